package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.CaptureSignature;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;

public class Solicitud_Rehabilitacion_20 extends Activity {
	Button btnback,btnsave,btnpdf,btngo,btnlogout;
	TextView tvclienthead,tvclient,tvvf,tvdate,tvhome,tvbg1fname,tvbg1ill,tvbg1insured;
	Button button2,button3,button4,button5,btnbg1search;
	Dialog myDialog;
	//EditText
	EditText txtLnicial1,txtApellido1,txtFechaDay1,txtFechaMonth1,txtFechaYear1,txtEdad, txtNumero_de_identificacion, txtPaisde_Nacimiento, txtDirection,txtDirectionLaboral, txtCiudad, txtEstado, txtPais, txtCiudad1, txtEstado1, txtPais1, txtFax, txtPlan_Poliza, txtLngreso_Familiar, txtOcupacion, txtNaturaleza_del_Negocio, txtFecha_de_emision;
	//Asegurado secundario
	EditText txtAsegurado,txtFechaDay2,txtFechaMonth2,txtFechaYear2,txtFax2, txtLngreso_Familiar2, txtOcupacion2, txtNaturaleza_del_Negocio2, txtFecha_de_emision2;
	EditText txtApellido,txtMotivodelaVisita,txtAnoenque,txtCuales,txtPeso,txtAltura,txtElectrocardiogramas1,txtEcocardiogramas1,txtDetalles1,txtElectrocardiogramas2,txtDetalles2,txtHadesempenado,txtConvulsiones,txtEpilepsia,txtParalisis,txtDesordenesMentales,txtDesorden,txtCorazon,txtOrganosReproductivos,txtDetransmision,txtCirrosisHepatica,txtHepatitis,txtHigado,txtColitisUlcerosa,txtCancer,txtEfisemaPulmonar,txtDiabetes,txtArtritisReumatica,txtLupus,txtHasidousteddiferido,txtHaparticipado;
	//Radialbutton
	RadioButton imgSexoF,imgSexoM,imgEstado_Clivil_Sol,imgEstado_Clivil_Div,imgEstado_Clivil_Cas,ikmgEstado_Clivil_Viu,imgcambiado_SI1,imgcambiado_NO1,imgvariado_SI1,imgvariado_NO1;
	
	RadioButton imgSexoF2,imgSexoM2,imgEstado_Clivil_Sol2,imgEstado_Clivil_Div2,imgEstado_Clivil_Cas2,imgEstado_Clivil_Viu2,imgcambiado_SI2,imgcambiado_NO2,imgvariado_SI2,imgvariado_NO2;
    RadioButton imgSemantienensincambios_SI,imgSemantienensincambios_NO;
    RadioButton imgFumaactualmente_SI,imgFumaactualmente_NO,imgHaFumadoalguna_SI,imgHaFumadoalguna_NO,imgConsumeusted_SI,imgConsumeusted_NO,imgConsumedrogas_SI,imgConsumedrogas_NO,imgPesoKG,imgPesoLB,imgAlutraMt,imgAlutraPi,imgHadesempenado_SI,imgHadesempenado_NO,imgEnlosultimos_SI,imgEnlosultimos_NO,imgHasidousteddiferido_SI,imgHasidousteddiferido_NO,imgHaparticipado_SI,imgHaparticipado_NO;
	//Repository
	Repository rep;
	Spinner ddlinsurencetypecode,splang;
  	EditText txtillusno;
  	ImageView imgsign1,imgsign2,imgsign3,imgsign4;
  	
  	String disp,dispnum;
  	
  	Long customerplanno;
	String ss; 
   	String slang;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView; Android rejects feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform188);
		rep  = new Repository(this);
		btnback = (Button)findViewById(R.id.btnback);		
		btnsave = (Button)findViewById(R.id.btnsave);
		btnpdf = (Button)findViewById(R.id.btnpdf);
		btngo = (Button)findViewById(R.id.btnbg1go);
		btnpdf.setEnabled(true);
		
		tvclienthead = (TextView)findViewById(R.id.tvclienthead);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvvf = (TextView)findViewById(R.id.tvvf);
		tvbg1fname = (TextView)findViewById(R.id.tvbg1fname);
		tvhome = (TextView)findViewById(R.id.tvhome);
		tvbg1ill= (TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured= (TextView)findViewById(R.id.tvbg1insured);
		
		tvdate = (TextView)findViewById(R.id.tvdate);
        tvdate.setText(df1.format(c.getTime()));
			                
		button2 = (Button)findViewById(R.id.btncnt);
		button3 = (Button)findViewById(R.id.btnnew);
		button4 = (Button)findViewById(R.id.btnnewill);
		button5 = (Button)findViewById(R.id.btn1);	
		btnbg1search = (Button)findViewById(R.id.btnbg1search);	
		btnlogout = (Button)findViewById(R.id.btnlogout);	
		//Initiliaze ......
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
        tvbg1insured.setVisibility(View.INVISIBLE);
	
        txtnumerodepoliza = (EditText)findViewById(R.id.editText1);
		txtfechadeemision = (EditText)findViewById(R.id.EditText01);
		
		txtdatos2_nombre = (EditText)findViewById(R.id.editText2);
		txtLnicial1 = (EditText)findViewById(R.id.EditText04); 
		txtApellido1 = (EditText)findViewById(R.id.EditText05);
		txtFechaDay1 = (EditText)findViewById(R.id.EditText03);
		txtFechaMonth1 = (EditText)findViewById(R.id.EditText02);
		txtFechaYear1= (EditText)findViewById(R.id.EditText06);
		txtEdad = (EditText)findViewById(R.id.EditText07);
		
		imgSexoF=(RadioButton)findViewById(R.id.radioButton1);
		imgSexoM=(RadioButton)findViewById(R.id.RadioButton01);
		imgEstado_Clivil_Sol=(RadioButton)findViewById(R.id.RadioButton03);
		imgEstado_Clivil_Div=(RadioButton)findViewById(R.id.RadioButton04);
		imgEstado_Clivil_Cas=(RadioButton)findViewById(R.id.RadioButton05);
		ikmgEstado_Clivil_Viu=(RadioButton)findViewById(R.id.RadioButton02);
		
		txtNumero_de_identificacion = (EditText)findViewById(R.id.EditText08);
		txtPaisde_Nacimiento = (EditText)findViewById(R.id.EditText09);
		txtDirection = (EditText)findViewById(R.id.EditText10);
		txtDirectionLaboral = (EditText)findViewById(R.id.EditText11);
		txtCiudad = (EditText)findViewById(R.id.EditText12);
		txtEstado = (EditText)findViewById(R.id.EditText13);
		txtPais = (EditText)findViewById(R.id.EditText14);
		txtCiudad1 = (EditText)findViewById(R.id.EditText15);
		txtEstado1= (EditText)findViewById(R.id.EditText16);
		txtPais1= (EditText)findViewById(R.id.EditText17);
		txtTelefono= (EditText)findViewById(R.id.EditText18);
		txtFax= (EditText)findViewById(R.id.EditText19);
		txtemail= (EditText)findViewById(R.id.EditText20);
		txtPlan_Poliza= (EditText)findViewById(R.id.EditText21);
		txtLngreso_Familiar= (EditText)findViewById(R.id.EditText22);
		txtOcupacion= (EditText)findViewById(R.id.EditText23);
		txtNaturaleza_del_Negocio = (EditText)findViewById(R.id.EditText24);
		txtFecha_de_emision = (EditText)findViewById(R.id.EditText25);
		
		imgcambiado_SI1=(RadioButton)findViewById(R.id.RadioButton06);
		imgcambiado_NO1=(RadioButton)findViewById(R.id.RadioButton07);
		txthacambiado = (EditText)findViewById(R.id.ExtraET1);
		
		imgvariado_SI1=(RadioButton)findViewById(R.id.RadioButton08);
		imgvariado_NO1=(RadioButton)findViewById(R.id.RadioButton09);
		
		txtvariado = (EditText)findViewById(R.id.ExtraET2);
		
		//Asegurado secundario
		txtAsegurado = (EditText)findViewById(R.id.scdeditText2);
		txtdatos2_inicial  = (EditText)findViewById(R.id.scdEditText04);
		txtdatos2_apellido  = (EditText)findViewById(R.id.scdEditText05);
		txtFechaDay2 = (EditText)findViewById(R.id.scdEditText03);
		txtFechaMonth2  = (EditText)findViewById(R.id.scdEditText02);
		txtFechaYear2 = (EditText)findViewById(R.id.scdEditText06);
		txtdatos2_edad  = (EditText)findViewById(R.id.scdEditText07);
		
		imgSexoF2 = (RadioButton)findViewById(R.id.scdradioButton1);
		imgSexoM2 = (RadioButton)findViewById(R.id.scdRadioButton01);
		imgEstado_Clivil_Sol2= (RadioButton)findViewById(R.id.scdRadioButton03);
		imgEstado_Clivil_Div2 = (RadioButton)findViewById(R.id.scdRadioButton04);
		imgEstado_Clivil_Cas2 = (RadioButton)findViewById(R.id.scdRadioButton05);
		imgEstado_Clivil_Viu2 = (RadioButton)findViewById(R.id.scdRadioButton02);
		
		txtdatos2_numerodeid = (EditText)findViewById(R.id.scdEditText08);
		txtdatos2_paisdenaci = (EditText)findViewById(R.id.scdEditText09);
		txtdatos2_direccionresidencial= (EditText)findViewById(R.id.scdEditText10);
		txtdatos2_direccionlaboral= (EditText)findViewById(R.id.scdEditText11);
		txtdatos2_ciudad= (EditText)findViewById(R.id.scdEditText12);
		txtdatos2_estado1= (EditText)findViewById(R.id.scdEditText13);
		txtdatos2_pais1= (EditText)findViewById(R.id.scdEditText14);
		txtdatos2_ciudad2= (EditText)findViewById(R.id.scdEditText15);
		txtdatos2_estado2= (EditText)findViewById(R.id.scdEditText16);
		txtdatos2_pais2= (EditText)findViewById(R.id.scdEditText17);
		txtTelefono2= (EditText)findViewById(R.id.scdEditText18);
		txtFax2= (EditText)findViewById(R.id.scdEditText19);
		txtemail2= (EditText)findViewById(R.id.scdEditText20);
		txtPlan_Poliza2= (EditText)findViewById(R.id.scdEditText21);
		txtLngreso_Familiar2= (EditText)findViewById(R.id.scdEditText22);
		txtOcupacion2= (EditText)findViewById(R.id.scdEditText23);
		txtNaturaleza_del_Negocio2= (EditText)findViewById(R.id.scdEditText24);
		txtFecha_de_emision2= (EditText)findViewById(R.id.scdEditText25);
		//Radio
		imgcambiado_SI2=(RadioButton)findViewById(R.id.scdRadioButton06);
		imgcambiado_NO2=(RadioButton)findViewById(R.id.scdRadioButton07);
		txthacambiadotrabajo = (EditText)findViewById(R.id.ExtraET3);
		
		imgvariado_SI2=(RadioButton)findViewById(R.id.scdRadioButton08);
		imgvariado_NO2=(RadioButton)findViewById(R.id.scdRadioButton09);
		
		txthaariadosuingreso = (EditText)findViewById(R.id.ExtraET4);
		
		imgSemantienensincambios_SI=(RadioButton)findViewById(R.id.tdRadioButton1);
		imgSemantienensincambios_NO=(RadioButton)findViewById(R.id.scdRadioButton09);
		txtfechabtm1=(EditText)findViewById(R.id.tdEditText1);
		txtfechabtm2=(EditText)findViewById(R.id.tdEditText2);
		
		
		txtApellido = (EditText)findViewById(R.id.tdEditText3);
		txtTelfono  = (EditText)findViewById(R.id.tdEditText4);
		txta_fecha_dd = (EditText)findViewById(R.id.tdEditText5);
		txta_fecha_mm = (EditText)findViewById(R.id.tdEditText6);
		txta_fecha_aa = (EditText)findViewById(R.id.tdEditText7);
		txtMotivodelaVisita = (EditText)findViewById(R.id.tdEditText8);
		imgFumaactualmente_SI=(RadioButton)findViewById(R.id.tdRadioButton3);
		imgFumaactualmente_NO=(RadioButton)findViewById(R.id.tdRadioButton4);
		imgHaFumadoalguna_SI =(RadioButton)findViewById(R.id.tdRadioButton5);
		imgHaFumadoalguna_NO=(RadioButton)findViewById(R.id.tdRadioButton6);
		txtAnoenque= (EditText)findViewById(R.id.extraEdit00);
		imgConsumeusted_SI= (RadioButton)findViewById(R.id.tdRadioButton8);
		imgConsumeusted_NO=(RadioButton)findViewById(R.id.tdRadioButton9);
		imgConsumedrogas_SI=(RadioButton)findViewById(R.id.tdRadioButton10);
		imgConsumedrogas_NO=(RadioButton)findViewById(R.id.tdRadioButton11);
		txtCuales = (EditText)findViewById(R.id.extraEdit01);
		txtPeso= (EditText)findViewById(R.id.tdEditText9);
		imgPesoKG= (RadioButton)findViewById(R.id.tdRadioButton14);
		imgPesoLB=(RadioButton)findViewById(R.id.tdRadioButton15);
		txtAltura= (EditText)findViewById(R.id.tdEditText10);
		imgAlutraMt = (RadioButton)findViewById(R.id.tdRadioButton16);
		imgAlutraPi = (RadioButton)findViewById(R.id.tdRadioButton17);
		txtElectrocardiogramas1 = (EditText)findViewById(R.id.tdEditText11);
		txtEcocardiogramas1 = (EditText)findViewById(R.id.tdEditText12);
		txtPruebasHepaticas1 = (EditText)findViewById(R.id.tdEditText13);
		txtPruebasdeColesterol1= (EditText)findViewById(R.id.tdEditText14);
		txtScannerosimilares1 = (EditText)findViewById(R.id.tdEditText15);
		txtPruebaspara1=(EditText)findViewById(R.id.tdEditText16);
		txtRadiografiasOtros1 = (EditText)findViewById(R.id.tdEditText17);
		txtDetalles1  = (EditText)findViewById(R.id.tdEditText18);
		txtElectrocardiogramas2=(EditText)findViewById(R.id.gEditText11);
		txtPruebasHepaticas2=(EditText)findViewById(R.id.gEditText12);
		txtPruebasdeColesterol2=(EditText)findViewById(R.id.gEditText13);
		txtScannerosimilares2=(EditText)findViewById(R.id.gEditText14);
		txtPruebaspara2= (EditText)findViewById(R.id.gEditText15);
		txtRadiografiasOtros2=(EditText)findViewById(R.id.gEditText16);
		txtDetalles2=(EditText)findViewById(R.id.gEditText18);
		imgHadesempenado_SI = (RadioButton)findViewById(R.id.gRadioButton16);
		imgHadesempenado_NO  = (RadioButton)findViewById(R.id.gRadioButton17);
		txtHadesempenado= (EditText)findViewById(R.id.gEditText19);
		imgEnlosultimos_SI =(RadioButton)findViewById(R.id.gRadioButton18);
		imgEnlosultimos_NO =(RadioButton)findViewById(R.id.gRadioButton19);
		txtConvulsiones = (EditText)findViewById(R.id.gEditText20);
		txtEpilepsia = (EditText)findViewById(R.id.gEditText21);
		txtParalisis = (EditText)findViewById(R.id.gEditText22);
		txtDesordenesMentales=(EditText)findViewById(R.id.gEditText23);
		txtDesorden= (EditText)findViewById(R.id.gEditText24);
		txtCorazon= (EditText)findViewById(R.id.gEditText25);
		txtPresionArterialAlta = (EditText)findViewById(R.id.gEditText26);
		txtSoploCardiaco= (EditText)findViewById(R.id.gEditText27);
		txtOrganosReproductivos= (EditText)findViewById(R.id.gEditText28);
		txtDetransmision = (EditText)findViewById(R.id.gEditText29);
		txtCirrosisHepatica = (EditText)findViewById(R.id.gEditText30);
		txtHepatitis= (EditText)findViewById(R.id.gEditText31);
		txtHigado = (EditText)findViewById(R.id.gEditText311);
		txtUlcera = (EditText)findViewById(R.id.gEditText312);
		txtColitisUlcerosa= (EditText)findViewById(R.id.gEditText313);
		txtCancer= (EditText)findViewById(R.id.gEditText32);
		txtEfisemaPulmonar = (EditText)findViewById(R.id.gEditText33);
		txtDiabetes = (EditText)findViewById(R.id.gEditText34);
		txtArtritisReumatica= (EditText)findViewById(R.id.gEditText35);
		txtLupus = (EditText)findViewById(R.id.gEditText36);
		txtdetalles3= (EditText)findViewById(R.id.gEditText37);
		imgHasidousteddiferido_SI=(RadioButton)findViewById(R.id.gRadioButton20);
		imgHasidousteddiferido_NO =(RadioButton)findViewById(R.id.gRadioButton21);
		txtHasidousteddiferido=(EditText)findViewById(R.id.gEditText38);
		imgHaparticipado_SI=(RadioButton)findViewById(R.id.gRadioButton22);
		imgHaparticipado_NO =(RadioButton)findViewById(R.id.gRadioButton23);
		txtHaparticipado =(EditText)findViewById(R.id.gEditText39);
		
		
		txtfechabtm3=(EditText)findViewById(R.id.ltdEditText1);
		txtfechabtm4=(EditText)findViewById(R.id.ltdEditText2);
		
		// Program.customerplanno picks the plan. Its illustration number keys every signature file
		// on this screen.
		String query2 = "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
        Cursor dt2=null;
        try{
        	dt2=DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			// Every row overwrites disp, so the last row of the plan wins. With no rows, disp
			// stays null.
			while (!(dt2.isAfterLast())) 
			{
				// A null column makes toString() throw. The catch below only logs it, and disp
				// keeps its previous value.
				disp= dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();
			}
        }catch (Exception e) {
            Log.d(e.getMessage(),"line 460");
        }
        finally{
      	  // The cursor and the shared database are closed on every path, including after an
      	  // exception. The second query reopens through getMasterRecordset.
      	  if(dt2!=null){
      		  dt2.close();
              }
        	DataLayerTask.closedatabase();
        }
        // Single quotes in the user name are doubled so they cannot end the SQL literal
        String user1 = "Select * from userlocationdet where username='" + String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
        Cursor user=null;
            try {
            	user = DataLayerTask.getMasterRecordset(user1);
            	String dbName="webillusmac";
            	// dbName is "webillusmac" whether or not any row is found. The cursor is read only
            	// to walk it, and every path ends at the same prefix.
            	if (user.getCount()!=0)
        		{
        			user.moveToFirst();
        			while (!(user.isAfterLast()))
        			{
        				dbName="webillusmac";
        				user.moveToNext();
        			}
        			
        		}
            	// Worked example: disp "1234" gives dispnum "eformwebillusmac_1234", and the first
            	// signature file becomes Path + "eformwebillusmac_1234_18_1.png". If disp was
            	// never set, the text "null" takes its place.
            	dispnum="eform"+dbName+"_"+disp;
            } catch (Exception e) {
                Log.d(e.getMessage(),"line 460");
            }finally{
            	if(user!=null){
            		user.close();
                }
            	DataLayerTask.closedatabase();
              }

            imgsign1 = (ImageView)findViewById(R.id.imgsign1); 
            imgsign2 = (ImageView)findViewById(R.id.imgsign2); 
            imgsign3 = (ImageView)findViewById(R.id.imgsign3); 
            imgsign4 = (ImageView)findViewById(R.id.imgsign4); 
    		//Spinner.....
    		spl.add(subs[0].toString());
    		spl.add(subs[1].toString());
    		
         String lang=Program.language;  
		   // Only the code "en" preselects subs[0]; any other language value preselects subs[1].
		   if(lang.equals("en"))
		   {
			   ss=subs[0].toString();
		   }
		   else
		   {
			   ss=subs[1].toString();
		   }
         //Spinner
           splang = (Spinner)findViewById(R.id.spinner1); 
           splang.setAdapter(new Splang(this, R.layout.lang, subs));
           splang.setSelection(spl.indexOf(ss));

   	       // A Spinner reports its initial selection once after layout, so language() also runs on
   	       // first display, not only on user changes.
   	       splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
   	       	 @Override
   	       	 public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) { 
   	       		           	       		
   	       		 // pos indexes subs directly, so the Splang adapter must be built from the same
   	       		 // array in the same order.
   	       		 slang =subs[pos].toString();	
   	       		 String language=Program.language;
   	       		splang.setSelection(pos);
   	       		// Only an item whose text is exactly "English" selects English. Every other entry,
   	       		// including any new one, falls to Spanish.
   	       		if(slang.equals("English"))
   	       			Program.language=Langdata.LANGUAGE_ENGLISH;
       			else
       				Program.language=Langdata.LANGUAGE_SPANISH;
   	       		language();
   	       	 }	
   	       	  public void onNothingSelected(AdapterView<?> parent) {

   	       	   }
   	           }); 
   	       
   	    // The four marital-status buttons are cleared by hand so the clicked one is the only one
   	    // left checked. A RadioButton stays checked when clicked again, so this set goes from none
   	    // to exactly one and never back to none.
   	    imgEstado_Clivil_Sol.setOnClickListener(new Button.OnClickListener() {
    		
            public void onClick(View v) {
            	imgEstado_Clivil_Div.setChecked(false);
            	imgEstado_Clivil_Cas.setChecked(false);
            	ikmgEstado_Clivil_Viu.setChecked(false);
            }
    });   
   	    imgEstado_Clivil_Div.setOnClickListener(new Button.OnClickListener() {
   		
           public void onClick(View v) {
           	imgEstado_Clivil_Sol.setChecked(false);
           	imgEstado_Clivil_Cas.setChecked(false);
           	ikmgEstado_Clivil_Viu.setChecked(false);
           }
   });  
   	    
   	    imgEstado_Clivil_Cas.setOnClickListener(new Button.OnClickListener() {
   	   		
            public void onClick(View v) {
            	imgEstado_Clivil_Sol.setChecked(false);
            	imgEstado_Clivil_Div.setChecked(false);
            	ikmgEstado_Clivil_Viu.setChecked(false);
            }
    });   
   	    
   	    ikmgEstado_Clivil_Viu.setOnClickListener(new Button.OnClickListener() {
   	   		
            public void onClick(View v) {
            	imgEstado_Clivil_Sol.setChecked(false);
            	imgEstado_Clivil_Div.setChecked(false);
            	imgEstado_Clivil_Cas.setChecked(false);
            }
            });  
   	    
   
   	    // The same one-of-four rule is applied to the secondary insured's marital status.
   	    imgEstado_Clivil_Sol2.setOnClickListener(new Button.OnClickListener() {
      		
               public void onClick(View v) {
            	   imgEstado_Clivil_Div2.setChecked(false);
            	   imgEstado_Clivil_Cas2.setChecked(false);
            	   imgEstado_Clivil_Viu2.setChecked(false);
               }
       });   
      	    imgEstado_Clivil_Div2.setOnClickListener(new Button.OnClickListener() {
      		
              public void onClick(View v) {
            	  imgEstado_Clivil_Sol2.setChecked(false);
            	  imgEstado_Clivil_Cas2.setChecked(false);
            	  imgEstado_Clivil_Viu2.setChecked(false);
              }
      });  
      	    
      	    imgEstado_Clivil_Cas2.setOnClickListener(new Button.OnClickListener() {
      	   		
               public void onClick(View v) {
            	   imgEstado_Clivil_Sol2.setChecked(false);
            	   imgEstado_Clivil_Div2.setChecked(false);
            	   imgEstado_Clivil_Viu2.setChecked(false);
               }
       });   
      	    
      	  imgEstado_Clivil_Viu2.setOnClickListener(new Button.OnClickListener() {
      	   		
              public void onClick(View v) {
            	  imgEstado_Clivil_Sol2.setChecked(false);
            	  imgEstado_Clivil_Div2.setChecked(false);
            	  imgEstado_Clivil_Cas2.setChecked(false);
              }
              });  
	       //Bind ddl to Arraylist 
	       ddlinsurencetypecode = (Spinner)findViewById(R.id.spbg1insured);
    	   txtillusno=(EditText)findViewById(R.id.etbg1ill); 
           // The spinner is hidden but still given "P" and "O" with index 0 selected.
           // validateForm's first test therefore always sees "P" and never "".
           ddlinsurencetypecode.setVisibility(View.INVISIBLE);
    	   txtillusno.setText(Program.illus_no);
		   EditText fname =(EditText) findViewById(R.id.etbg1fname);
		   // The form title is fixed in Spanish whichever language is selected.
		   fname.setText("Solicitud de Rehabilitaci\u00f3n");
		   String[] insurancecode = new String[2];
		   insurancecode[0]="P";
		   insurancecode[1]="O";		
		   ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line,insurancecode);
                  
		    ddlinsurencetypecode.setAdapter(adapter);
			ddlinsurencetypecode.setSelection(0);
			//For record ....
			try {
				// A failed load is reported in a dialog but does not stop setup. The handlers
				// below are still attached, and the fields keep whatever was filled.
				this.openRecord();
			} catch (Exception e) {
				Dialog1.getDialog(this,e.toString());
			}		//Click Events
			
			//btnpdf
			btnpdf.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
			        try { 
			        	// This blocks a second tap while the stamper writes the file. Success
			        	// finishes the activity, so the button is not turned back on in this
			        	// handler.
			        	btnpdf.setEnabled(false);
			        	// Every export writes to the same path, so each run replaces the previous
			        	// 18.pdf.
			        	String path = "/mnt/sdcard/"+"18.pdf";
			        	// The asset name, including its spaces and the "_rec" suffix, must match
			        	// the file under assets/PDFs exactly. Otherwise open() throws and the
			        	// error dialog is shown.
			        	String pdfname="18. Solicitud Rehabilitacion_rec.pdf";
				      	InputStream pdfTemplate = getApplicationContext().getAssets().open("PDFs/"+pdfname);
			        	
			        	OutputStream pdfOutputFile = new FileOutputStream(path);
			        	PdfReader pd = new PdfReader( pdfTemplate );
			        	PdfStamper formFiller = new PdfStamper( pd, pdfOutputFile );
			        	AcroFields acro = formFiller.getAcroFields();
			        
			        	// The loop walks the template's own field names, not the views. A view
			        	// whose field name is absent from the template is skipped, and a template
			        	// field with no matching test stays at its default.
			        	Map<String, AcroFields.Item> hash =acro.getFields();
			        	Set<String> feilds = hash.keySet();
			        	for(String Key : feilds ) {
			        		if(Key.equals("txtnumerodepoliza")){acro.setField(Key,txtnumerodepoliza.getText().toString());}
			        		if(Key.equals("txtfechadeemision")){acro.setField(Key,txtfechadeemision.getText().toString());}
			        		
			        		if(Key.equals("txtdatos2_nombre")){acro.setField(Key,txtdatos2_nombre.getText().toString());}
			        		if(Key.equals("txtLnicial1")){acro.setField(Key,txtLnicial1.getText().toString());}
			        		if(Key.equals("txtApellido1")){acro.setField(Key,txtApellido1.getText().toString());}
			        		if(Key.equals("txtFechaDay1")){acro.setField(Key,txtFechaDay1.getText().toString());}
			        		if(Key.equals("txtFechaMonth1")){acro.setField(Key,txtFechaMonth1.getText().toString());}
			        		if(Key.equals("txtFechaYear1")){acro.setField(Key,txtFechaYear1.getText().toString());}
			        		if(Key.equals("txtEdad")){acro.setField(Key,txtEdad.getText().toString());}
			        		
			        		// Option fields are only ever set to "Yes", and only when the button
			        		// is checked; unchecked ones keep the template default. "Yes" has to
			        		// be the on-state name the template uses for these boxes.
			        		if(Key.equals("rdbtnSexoF")&&imgSexoF.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtnSexoM")&&imgSexoM.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Sol")&&imgEstado_Clivil_Sol.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Cas")&&imgEstado_Clivil_Cas.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Div")&&imgEstado_Clivil_Div.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Viu")&&ikmgEstado_Clivil_Viu.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		
			        		if(Key.equals("txtNumero_de_identificacion")){acro.setField(Key,txtNumero_de_identificacion.getText().toString());}
			        		if(Key.equals("txtPaisde_Nacimiento")){acro.setField(Key,txtPaisde_Nacimiento.getText().toString());}
			        		if(Key.equals("txtDirection")){acro.setField(Key,txtDirection.getText().toString());}
			        		if(Key.equals("txtDirectionLaboral")){acro.setField(Key,txtDirectionLaboral.getText().toString());}
			        		if(Key.equals("txtCiudad")){acro.setField(Key,txtCiudad.getText().toString());}
			        		if(Key.equals("txtEstado")){acro.setField(Key,txtEstado.getText().toString());}
			        		if(Key.equals("txtPais")){acro.setField(Key,txtPais.getText().toString());}
			        		if(Key.equals("txtCiudad1")){acro.setField(Key,txtCiudad1.getText().toString());}
			        		if(Key.equals("txtEstado1")){acro.setField(Key,txtEstado1.getText().toString());}
			        		if(Key.equals("txtPais1")){acro.setField(Key,txtPais1.getText().toString());}
			        		if(Key.equals("txtTelefono")){acro.setField(Key,txtTelefono.getText().toString());}
			        		if(Key.equals("txtFax")){acro.setField(Key,txtFax.getText().toString());}
			        		if(Key.equals("txtemail")){acro.setField(Key,txtemail.getText().toString());}
			        		if(Key.equals("txtPlan_Poliza")){acro.setField(Key,txtPlan_Poliza.getText().toString());}
			        		if(Key.equals("txtLngreso_Familiar")){acro.setField(Key,txtLngreso_Familiar.getText().toString());}
			        		if(Key.equals("txtOcupacion")){acro.setField(Key,txtOcupacion.getText().toString());}
			        		if(Key.equals("txtNaturaleza_del_Negocio")){acro.setField(Key,txtNaturaleza_del_Negocio.getText().toString());}
			        		if(Key.equals("txtFecha_de_emision")){acro.setField(Key,txtFecha_de_emision.getText().toString());}
			        		
			        		if(Key.equals("rdbtcambiado_SI1")&&imgcambiado_SI1.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtcambiado_NO1")&&imgcambiado_NO1.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txthacambiado")){acro.setField(Key,txthacambiado.getText().toString());}
			        		
			        		if(Key.equals("rdbtvariado_SI1")&&imgvariado_SI1.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtvariado_NO1")&&imgvariado_NO1.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		
			        		if(Key.equals("txtvariado")){acro.setField(Key,txtvariado.getText().toString());}
			        		//Secondary insured.................
			        		if(Key.equals("txtAsegurado")){acro.setField(Key,txtAsegurado.getText().toString());}
			        		if(Key.equals("txtdatos2_inicial")){acro.setField(Key,txtdatos2_inicial.getText().toString());}
			        		if(Key.equals("txtdatos2_apellido")){acro.setField(Key,txtdatos2_apellido.getText().toString());}
			        		if(Key.equals("txtFechaDay2")){acro.setField(Key,txtFechaDay2.getText().toString());}
			        		if(Key.equals("txtFechaMonth2")){acro.setField(Key,txtFechaMonth2.getText().toString());}
			        		if(Key.equals("txtFechaYear2")){acro.setField(Key,txtFechaYear2.getText().toString());}
			        		if(Key.equals("txtdatos2_edad")){acro.setField(Key,txtdatos2_edad.getText().toString());}
			        		
			        		if(Key.equals("rdbtnSexoF2")&&imgSexoF2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtnSexoM2")&&imgSexoM2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Sol2")&&imgEstado_Clivil_Sol2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Cas2")&&imgEstado_Clivil_Cas2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Div2")&&imgEstado_Clivil_Div2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Viu2")&&imgEstado_Clivil_Viu2.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		
			        		if(Key.equals("txtdatos2_paisdenaci")){acro.setField(Key,txtdatos2_paisdenaci.getText().toString());}
			        		if(Key.equals("txtdatos2_direccionresidencial")){acro.setField(Key,txtdatos2_direccionresidencial.getText().toString());}
			        		if(Key.equals("txtdatos2_direccionlaboral")){acro.setField(Key,txtdatos2_direccionlaboral.getText().toString());}
			        		if(Key.equals("txtdatos2_ciudad")){acro.setField(Key,txtdatos2_ciudad.getText().toString());}
			        		if(Key.equals("txtdatos2_estado1")){acro.setField(Key,txtdatos2_estado1.getText().toString());}
			        		if(Key.equals("txtdatos2_pais1")){acro.setField(Key,txtdatos2_pais1.getText().toString());}
			        		if(Key.equals("txtdatos2_ciudad2")){acro.setField(Key,txtdatos2_ciudad2.getText().toString());}
			        		if(Key.equals("txtdatos2_estado2")){acro.setField(Key,txtdatos2_estado2.getText().toString());}
			        		if(Key.equals("txtdatos2_pais2")){acro.setField(Key,txtdatos2_pais2.getText().toString());}
			        		if(Key.equals("txtTelefono2")){acro.setField(Key,txtTelefono2.getText().toString());}
			        		if(Key.equals("txtFax2")){acro.setField(Key,txtFax2.getText().toString());}
			        		
			        		if(Key.equals("txtemail2")){acro.setField(Key,txtemail2.getText().toString());}
			        		if(Key.equals("txtPlan_Poliza2")){acro.setField(Key,txtPlan_Poliza2.getText().toString());}
			        		if(Key.equals("txtLngreso_Familiar2")){acro.setField(Key,txtLngreso_Familiar2.getText().toString());}
			        		if(Key.equals("txtOcupacion2")){acro.setField(Key,txtOcupacion2.getText().toString());}
			        		if(Key.equals("txtNaturaleza_del_Negocio2")){acro.setField(Key,txtNaturaleza_del_Negocio2.getText().toString());}
			        		if(Key.equals("txtFecha_de_emision2")){acro.setField(Key,txtFecha_de_emision2.getText().toString());}
			        		
			        		if(Key.equals("rdbtcambiado_SI2")&&imgcambiado_SI2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtcambiado_NO2")&&imgcambiado_NO2.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("rdbtvariado_SI2")&&imgvariado_SI2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtvariado_NO2")&&imgvariado_NO2.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("txthacambiadotrabajo")){acro.setField(Key,txthacambiadotrabajo.getText().toString());}
			        		if(Key.equals("txthaariadosuingreso")){acro.setField(Key,txthaariadosuingreso.getText().toString());}
			        		if(Key.equals("rdbtSemantienensincambios_SI")&&imgSemantienensincambios_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtSemantienensincambios_NO")&&imgSemantienensincambios_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtfechabtm1")){acro.setField(Key,txtfechabtm1.getText().toString());}
			        		if(Key.equals("txtfechabtm2")){acro.setField(Key,txtfechabtm2.getText().toString());}
			        		
			        		if(Key.equals("txtApellido")){acro.setField(Key,txtApellido.getText().toString());}
			        		if(Key.equals("txtTel\u00e9fono")){acro.setField(Key,txtTelfono.getText().toString());}
			        		if(Key.equals("txta_fecha_dd")){acro.setField(Key,txta_fecha_dd.getText().toString());}
			        		if(Key.equals("txta_fecha_mm")){acro.setField(Key,txta_fecha_mm.getText().toString());}
			        		if(Key.equals("txta_fecha_aa")){acro.setField(Key,txta_fecha_aa.getText().toString());}
			        		
			        		if(Key.equals("txtM\u00f3tivodelaVisita")){acro.setField(Key,txtMotivodelaVisita.getText().toString());}
			        		
			        		if(Key.equals("rdbtFumaactualmente_SI")&&imgFumaactualmente_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtFumaactualmente_NO")&&imgFumaactualmente_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHaFumadoalguna_SI")&&imgHaFumadoalguna_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHaFumadoalguna_NO")&&imgHaFumadoalguna_NO.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("txtA\u00f1oenque")){acro.setField(Key,txtAnoenque.getText().toString());}
			        		
			        		if(Key.equals("rdbtConsumeusted_SI")&&imgConsumeusted_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtConsumeusted_NO")&&imgConsumeusted_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtConsumedrogas_SI")&&imgConsumedrogas_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtConsumedrogas_NO")&&imgConsumedrogas_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtCu\u00e1les")){acro.setField(Key,txtCuales.getText().toString());}
			        		if(Key.equals("txtPeso")){acro.setField(Key,txtPeso.getText().toString());}
			        		if(Key.equals("rdbtnPesoKG")&&imgPesoKG.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtnPesoLB")&&imgPesoLB.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtAlutraMt")&&imgAlutraMt.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtAlutraPi")&&imgAlutraPi.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtAltura")){acro.setField(Key,txtAltura.getText().toString());}
			        		
			        		
			        		if(Key.equals("txtElectrocardiogramas1")){acro.setField(Key,txtElectrocardiogramas1.getText().toString());}
			        		if(Key.equals("txtEcocardiogramas1")){acro.setField(Key,txtEcocardiogramas1.getText().toString());}
			        		if(Key.equals("txtPruebasHep\u00e1ticas1")){acro.setField(Key,txtPruebasHepaticas1.getText().toString());}
			        		if(Key.equals("txtPruebasdeColesterol1")){acro.setField(Key,txtPruebasdeColesterol1.getText().toString());}
			        		if(Key.equals("txtScannerosimilares1")){acro.setField(Key,txtScannerosimilares1.getText().toString());}
			        		if(Key.equals("txtPruebaspara1")){acro.setField(Key,txtPruebaspara1.getText().toString());}
			        		if(Key.equals("txtRadiograf\u00edasOtros1")){acro.setField(Key,txtRadiografiasOtros1.getText().toString());}
			        		if(Key.equals("txtDetalles1")){acro.setField(Key,txtDetalles1.getText().toString());}
			        		
			        		
			        		if(Key.equals("txtElectrocardiogramas2")){acro.setField(Key,txtElectrocardiogramas2.getText().toString());}
			        		if(Key.equals("txtPruebasHep\u00e1ticas2")){acro.setField(Key,txtPruebasHepaticas2.getText().toString());}
			        		if(Key.equals("txtPruebasdeColesterol2")){acro.setField(Key,txtPruebasdeColesterol2.getText().toString());}
			        		if(Key.equals("txtScannerosimilares2")){acro.setField(Key,txtScannerosimilares2.getText().toString());}
			        		if(Key.equals("txtPruebaspara2")){acro.setField(Key,txtPruebaspara2.getText().toString());}
			        		if(Key.equals("txtRadiograf\u00edasOtros2")){acro.setField(Key,txtRadiografiasOtros2.getText().toString());}
			        		if(Key.equals("txtDetalles2")){acro.setField(Key,txtDetalles2.getText().toString());}
			        		if(Key.equals("rdbtHadesempe\u00f1ado_SI")&&imgHadesempenado_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHadesempe\u00f1ado_NO")&&imgHadesempenado_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtHadesempe\u00f1ado")){acro.setField(Key,txtHadesempenado.getText().toString());}
			        		if(Key.equals("rdbtEnlos\u00faltimos_SI")&&imgEnlosultimos_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEnlos\u00faltimos_NO")&&imgEnlosultimos_NO.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("txtConvulsiones")){acro.setField(Key,txtConvulsiones.getText().toString());}
			        		
			        		if(Key.equals("txtCoraz\u00f3n")){acro.setField(Key,txtCorazon.getText().toString());}
			        		if(Key.equals("txtCirrosisHep\u00e1tica")){acro.setField(Key,txtCirrosisHepatica.getText().toString());}
			        		if(Key.equals("txtC\u00e1ncer")){acro.setField(Key,txtCancer.getText().toString());}
			        		if(Key.equals("txtEpilepsia")){acro.setField(Key,txtEpilepsia.getText().toString());}
			        		if(Key.equals("txtPresi\u00f3nArterialAlta")){acro.setField(Key,txtPresionArterialAlta.getText().toString());}
			        		if(Key.equals("txtHepatitis")){acro.setField(Key,txtHepatitis.getText().toString());}
			        		if(Key.equals("txtEfisemaPulmonar")){acro.setField(Key,txtEfisemaPulmonar.getText().toString());}
			        		if(Key.equals("txtPar\u00e1lisis")){acro.setField(Key,txtParalisis.getText().toString());}
			        		if(Key.equals("txtSoploCard\u00edaco")){acro.setField(Key,txtSoploCardiaco.getText().toString());}
			        		if(Key.equals("txtH\u00edgado")){acro.setField(Key,txtHigado.getText().toString());}
			        		if(Key.equals("txtDiabetes")){acro.setField(Key,txtDiabetes.getText().toString());}
			        		if(Key.equals("txtDesordenesMentales")){acro.setField(Key,txtDesordenesMentales.getText().toString());}
			        		if(Key.equals("txtOrganosReproductivos")){acro.setField(Key,txtOrganosReproductivos.getText().toString());}
			        		if(Key.equals("txtUlcera")){acro.setField(Key,txtUlcera.getText().toString());}
			        		if(Key.equals("txtArtritisReum\u00e1tica")){acro.setField(Key,txtArtritisReumatica.getText().toString());}
			        		if(Key.equals("txtDesorden")){acro.setField(Key,txtDesorden.getText().toString());}
			        		if(Key.equals("txtDetransmisi\u00f3n")){acro.setField(Key,txtDetransmision.getText().toString());}
			        		if(Key.equals("txtColitisUlcerosa")){acro.setField(Key,txtColitisUlcerosa.getText().toString());}
			        		if(Key.equals("txtLupus")){acro.setField(Key,txtLupus.getText().toString());}
			        		if(Key.equals("txtdetalles3")){acro.setField(Key,txtdetalles3.getText().toString());}
			        		
			        		if(Key.equals("rdbtHasidousteddiferido_SI")&&imgHasidousteddiferido_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHasidousteddiferido_NO")&&imgHasidousteddiferido_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtHasidousteddiferido")){acro.setField(Key,txtHasidousteddiferido.getText().toString());}
			        		if(Key.equals("rdbtHaparticipado_SI")&&imgHaparticipado_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHaparticipado_NO")&&imgHaparticipado_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtHaparticipado")){acro.setField(Key,txtHaparticipado.getText().toString());}
			        		
			        		if(Key.equals("txtfechabtm3")){}
			        		if(Key.equals("txtfechabtm4")){}
			        	
			        	//Signature ....
						  if(Key.equals("txtsig1")){
		        			 	// The file name must match the key handed to CaptureSignature for
		        			 	// slot 1 (dispnum + "_18_1"). If dispnum or the suffix changes in
		        			 	// one place only, the stamp silently finds no file and the PDF
		        			 	// goes out unsigned.
		        			 	String file1 = Path+dispnum+"_"+"18_1"+".png";
		        	            
				        		File f = new File(file1);
				        	    if (f.exists())
				        	        {
				        	    	// Only the first widget of txtsig1 is used. The signature is
				        	    	// scaled to exactly that box's width and height, so its aspect
				        	    	// ratio is not kept.
				        	    	AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0);
				        
				        	            Rectangle rect = fp.position;
				        	           
				        	            Image img = Image.getInstance(file1);
				        	           
			        	              // This always draws on page 1. The page held in fp is not
			        	              // consulted, so the template must keep txtsig1 and txtsig2
			        	              // on page 1.
			        	              PdfContentByte cb = formFiller.getOverContent(1);
				        	            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
				        	            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
				        	            cb.addImage(img);
				        	        }
								}                           
	        	            
		        	           if(Key.equals("txtsig2")){
		        	 				String file1 = Path+dispnum+"_"+"18_2"+".png";
		        	 		
			        	           File f = new File(file1);
			        	           if (f.exists())
			        	        {
			        	           AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0);
			        	           Rectangle rect = fp.position;
			        	           Image img = Image.getInstance(file1);
			        	           PdfContentByte cb = formFiller.getOverContent(1);
			        	           img.scaleAbsolute(rect.getWidth(), rect.getHeight());
			        	           img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
			        	           cb.addImage(img);
			        	        }
		        	           }
		        	           if(Key.equals("txtsig3")){
		        				String file1 = Path+dispnum+"_"+"18_3"+".png";
				        	   File f = new File(file1);
				        	    if (f.exists())
				        	        {
				        	    	AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig3").get(0);
				        	            Rectangle rect = fp.position;
				        	           Image img = Image.getInstance(file1);
				        	           // txtsig3 and txtsig4 are always drawn on page 2. Moving
				        	           // those fields to another page in the template would leave
				        	           // the image on the wrong page.
				        	           PdfContentByte cb = formFiller.getOverContent(2);
				        	            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
				        	            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
				        	            cb.addImage(img);
				        	        }
		        	           }
		        	           if(Key.equals("txtsig4")){
		        				String file1 = Path+dispnum+"_"+"18_4"+".png";
			        	       File f = new File(file1);
			        	        if (f.exists())
			        	        {
			        	        AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig4").get(0);
			        	           Rectangle rect = fp.position;
			        	           Image img = Image.getInstance(file1);
			        	           PdfContentByte cb = formFiller.getOverContent(2);
			        	           img.scaleAbsolute(rect.getWidth(), rect.getHeight());
			        	           img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
			        	           cb.addImage(img);
			        	        }
		        	        	}  
							}       	
				    // Flattening takes effect when the stamper closes, so it must be set before
				    // close(). The signature images sit in the page content rather than in a
				    // field, so they survive the flattening.
				    formFiller.setFormFlattening(true);
				    if( formFiller != null)
			        formFiller.close();
			        if( pd != null )
					pd.close();
					File file = new File(path);
					// PdfView reads the file name from this static field, so it has to be set
					// before startActivity.
					PdfView.filename=(path);

					PDFView.pdf="eform";
					Intent intnew = new Intent(Solicitud_Rehabilitacion_20.this, PdfView.class);
					// CLEAR_TOP with NEW_TASK plus finish() removes this form from the back stack.
					// Unsaved entries are gone once the preview opens.
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);	
					finish();
					System.gc();

				} catch (Exception e) {
					// Any failure while filling, stamping or opening the template ends here. The
					// partial output file may still exist at path.
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,"" + e.toString());
				}
		        	
		        }
		        
		    });
  			tvhome.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), Home.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(myIntent);
			    finish();
			    System.gc();
		        }
       });
  			  // Contact....................
  			 button2.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), Contacts.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(myIntent);
			    finish();
			    System.gc();
		        }
  			 });
     
  			button3.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
		    	// Customer and plan numbers are reset to 0 before the new-contact screen. This
		    	// keeps a later screen from reusing the plan this form was opened for.
		    	Program.customerno=0L;
					Program.customerplanno=0L;
					Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT ;
                Intent myIntent = new Intent(v.getContext(), Newcontact.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(myIntent);
			    finish();
			    System.gc();
		        }
  			}); 
	     //New illustration.........
  			 button4.setOnClickListener(new Button.OnClickListener() {
			        public void onClick(View v) {
			        	// Same reset as for a new contact, with NEWILLUSTRATION mode.
			        	Program.customerno=0L;
						Program.customerplanno=0L;
						Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION ;
	                Intent myIntent = new Intent(v.getContext(), Newillustration.class);
	                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				    startActivity(myIntent);
				    finish();
				    System.gc();
			        }
	  			});
	  	 button5.setOnClickListener(new Button.OnClickListener() {
				        public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Search.class);
		                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					    startActivity(myIntent);
					    finish();
					    System.gc();
				        }
		   			});
  	  btnsave.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) {
      try {
    	  saveRecord();
	} catch (Exception e) {
	
		
	}
        
        }           
});	
    //btnback
  	  btnback.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) {
             try {
                  Intent myIntent = new Intent(v.getContext(), Eforms.class);
                  myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
         	      startActivity(myIntent);
         	      finish();
         	      System.gc();  
      			
      		} catch (Exception e) {
      		
      			
      		}
        
        }
});  		
  	//..........................Logout............
  	  btnlogout.setOnClickListener(new Button.OnClickListener() {
          public void onClick(View v) {
          	// A new dialog is built on each tap, and the buttons' texts are set from
          	// Program.language at that moment.
          	myDialog = new Dialog(Solicitud_Rehabilitacion_20.this);
          	myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          	myDialog.setContentView(R.layout.dialog2);
          	myDialog.setCancelable(true);
          	myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));		
          	myDialog.show();
          	// The back key can still cancel (setCancelable(true)); only touches outside the dialog
          	// are ignored.
          	myDialog.setCanceledOnTouchOutside(false);
          	TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
          	// This local btnlogout shadows the field of the same name and refers to the dialog's
          	// confirm button, not the toolbar button.
          	Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
          	Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
          	if(Program.language.equals("en"))
          	{
          		tvtext.setText("Are you sure you want to log out?");
              	btnlogout.setText("Yes");
              	btncan.setText("No");  
          	}
          	else
          	{
          		tvtext.setText("Est\u00e1 seguro que desea cerrar la sesi\u00f3n?");
          		btnlogout.setText("Si");
              	btncan.setText("No");  	
          	}

          	//OK Button Click
          	btnlogout.setOnClickListener(new Button.OnClickListener() {
          		public void onClick(View v) {
          			Repository r=new Repository(Solicitud_Rehabilitacion_20.this);
          			// copyDatabase runs before Login starts, on the UI thread, so the tap waits
          			// for it to finish.
          			r.copyDatabase();
          			Intent myIntent = new Intent(v.getContext(), Login.class);
          			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
          			startActivity(myIntent);
          			finish();
          			System.gc();
          			

          		}
          	});

          	btncan.setOnClickListener(new Button.OnClickListener() {
          		public void onClick(View v) {
          			myDialog.dismiss();

          		}
          	});
          }
  		});
     
  	  
     imgsign1.setOnClickListener(new ImageView.OnClickListener() {
 		
         public void onClick(View v) {
         	// The request code equals the slot number (1 to 4), and the KEY extra names the file
         	// the export and the previews below look for.
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_1");
         	startActivityForResult(intent,1);
         }
 });
    
     
     imgsign2.setOnClickListener(new ImageView.OnClickListener() {
  		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_2");
         	startActivityForResult(intent,2);
         }
 });            

     imgsign3.setOnClickListener(new ImageView.OnClickListener() {
  		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_3");
         	startActivityForResult(intent,3);
         }
 });            
   
     imgsign4.setOnClickListener(new ImageView.OnClickListener() {
  		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_4");
         	startActivityForResult(intent,4);
         }
 });            
     //sign1 
     File f1 = new File(Path+dispnum+"_"+"18_1"+".png");
     if (f1.exists())
     {
 		// The file is decoded at full size; no sample size is applied.
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_1"+".png");
 		imgsign1.setImageBitmap(bMap);
     }
     //sign2 sig
     File f2 = new File(Path+dispnum+"_"+"18_2"+".png");
     if (f2.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_2"+".png");
 		imgsign2.setImageBitmap(bMap);
     }
     //sign3 sig
     File f3 = new File(Path+dispnum+"_"+"18_3"+".png");
     if (f3.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_3"+".png");
         imgsign3.setImageBitmap(bMap);
     }
     //sign4 sig
     File f4 = new File(Path+dispnum+"_"+"18_4"+".png");
     if(f4.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_4"+".png");
 	    imgsign4.setImageBitmap(bMap);
     }     

     

     	
     }
	/**
	 * Returns false after showing a dialog, so callers should stop on false without showing their
	 * own message.
	 */
	private Boolean validateForm() {
		// getSelectedItem is never null here because the adapter always holds two entries. With
		// selection 0 it returns "P", so this branch does not fire while that adapter is in place.
		if(ddlinsurencetypecode.getSelectedItem().toString().equals("")){
    		Dialog1.getDialog(this, "Enter  the insurance type code");
    		return false;
    	}else if(txtillusno.getText().toString().equals("") && Program.customerplanno==0)
    	{
    		// The same message as the first branch is shown for a missing illustration number.
    		Dialog1.getDialog(this, "Enter  the insurance type code");
    		return false;
    	}
         return true;
	}
	

}
