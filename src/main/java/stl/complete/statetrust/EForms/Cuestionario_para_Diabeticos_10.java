/*
 * Runs the diabetes questionnaire screen. It binds a large form to views and fills it from a saved
 * Cuestionario_para_Diabeticos row, or from the customer and plan tables when no row exists. It
 * saves the form with a hand-built INSERT or UPDATE and renders it into a flattened copy of a
 * bundled PDF. Rows are keyed by a customer plan number, taken from the static Program state or
 * looked up through the illustration number, plus a one-letter insured type code from a hidden
 * spinner. Signature images are read from Path under names built from dispnum. onCreate must call
 * Edit and Radio before openRecord or any listener, because every later step reads the fields
 * those two methods assign.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.Repository;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.AcroFields.Item;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Program.CASECLIENTMODES;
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
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import android.database.DatabaseUtils;
import java.util.Date;

/**
 * Diabetes questionnaire activity: constants, form values and form widgets.
 */
public class Cuestionario_para_Diabeticos_10 extends Activity {

    /**
     * These equal the request codes 1 and 2 that the signature image listeners pass to
     * startActivityForResult and that onActivityResult switches on, although those calls use the
     * literals rather than these names.
     */
    public static final int SIGNATURE1 = 1, SIGNATURE2 = 2;

    /**
     * Shared by every instance because it is static; onCreate replaces it, and saveRecord calls
     * copyDatabase on it after each successful insert or update.
     */
    static Repository rep;

    /**
     * Staging values for saveRecord: each holds one column value with single quotes doubled by
     * sqlText, ready to sit between quotes in the SQL text. They are instance fields, so a value
     * that a save skips (a date that fails Program.isdate, or a radio pair with nothing checked)
     * keeps what an earlier save left, and one never set is null, which string concatenation
     * writes as the text "null".
     */
    String Apellido1_1,Ciudad1_2,Ciudad1_3,Ciudad2_2,Ciudad3,Codigo3,Codigo_Postal1_2,Codigo_Postal1_3,Codigo_Postal2_2,Cual_fue2_3,Cuantas_veces1_4,Cuanto_pesa1_4,Cuanto_pesaba1_4,
    DEstadoCivil,DFumador,DOSIS1_1,DOSIS1_2,DOSIS1_3,DOSIS2_3_1,DOSIS2_3_2,DOSIS2_3_3,DSexo,DTienneustedusualment,DTuvosustedazucar,DatosdelSolicitante_fecha,Dcuantopesabausted,Dcuantopesausted,
    Detallesoeone2_3,Detallestwo,Direccion_Medico2_2,Direccion_Medico2_3,Direccion_delMedico1_2,DsEstadoCivil,DsFumador,DsSexo,Edad2_1,Encuentraproveadet,Encuentraustedal,Esta_paciente2_3,
    Esta_tomando1_4,Esta_usted1_4,Estado1_1,Estado3,Estado_Provincia1_3,Estado_Provincia2_2,Estaelpacientesiguiendo_2,Fecha2_3,Fecha_date2_3,Fecha_de2_1,Fecha_de_la1_4,Fecha_del_ultimo1_3,
    Fecha_deldiagnostico1_2,FechadeNacimiento1_1,Fechafive2_3,Fechas1_4,Fechasfour2_3,Fechathre2_3,Fechatwo2_3,HAltatension,HDificultad,HDolor,HEnfermedades,HInfecciones,
    HORA1_1,HORA1_2,HORA1_3,HORA2_3_1,HORA2_3_2,HORA2_3_3,HProblemasenlos,Ha_sufrido1_4,Hacambiadoprovedet,Hacambipesohacewgt1,Hacambipesohacewgt2,
    INSULINA1_1,INSULINA1_2,INSULINA1_3,INSULINA2_3_1,INSULINA2_3_2,INSULINA2_3_3,Indique1_4_1,Indique1_4_2,Indique1_4_3,Indique1_4_4,Indique1_4_5,Indique1_4_6,
    Indique_consumo1_4,Indiqueconsumodiario_2,Inicial1_1,Inicial_del_Nombre2_1,Isquone2_3,Isqutwo2_3,Lehaprachproveradet,Lehapraclidespusesdela,Lehapractiayuno,
    MEDICINA1_1,MEDICINA1_2,MEDICINA1_3,MEDICINAORAL2_3_1,MEDICINAORAL2_3_2,MEDICINAORAL2_3_3,Nefro_one2_3,Nefro_two2_3,Neuro_one2_3,Neuro_two2_3,
    Nombre1_1,Nombre_del_id1_1,Nombre_y_Apellido1_2,Nombre_y_Apellido1_3,Nombre_y_Apellido2_2,Numero_de_ID2_1,Otrasone2_3,Otrastwo2_3,Pais1_2,Pais1_3,Pais2_2,Pais3,
    Peso_hace_1,Peso_hace_2,Primer_Apellido2_1,Primer_Nombre2_1,Protei_one2_3,Protei_two2_3,Que_tratamiento2_3,Radiografia,Resultado2_3,Retino_one2_3,Retino_two2_3,
    SER_Direccion,Se_ha_hecho1_4,Se_realiza2_3,Selahaelectrocaediograms,Si_No,Telefono1_2,Telefono1_3,Telefono2_2,Telefono3,
    UNIDADES1_1,UNIDADES1_2,UNIDADES1_3,UNIDADES2_3_1,UNIDADES2_3_2,UNIDADES2_3_3;

    /**
     * Header, navigation and action buttons; all are looked up in onCreate after setContentView,
     * and language() changes their captions or backgrounds.
     */
    Button btnback,btnbg1search,btngo,btnlogout,btnpdf,btnsave,btnsync,button2,button3,button4,button5;
    /**
     * Despite its name this is a radio button; Radio binds it to R.id.rbm, and it is the "no"
     * answer of the first smoker question, stored as "N" in Datos1_Fumador.
     */
    RadioButton chkno;
    /**
     * Customer plan number that the saved row is keyed on; saveRecord takes it from
     * Program.customerplanno, or from customerPlandet when an illustration number is typed.
     */
    long cno;
    int createdby;
    public long customerplanno;
    /**
     * disp is the dispillustrationno read from customerPlandet in onCreate, and dispnum is the
     * prefix of both signature file names and of the KEY extra handed to CaptureSignature.
     */
    String datecreated,dateupdated,dbname,disp,dispnum,edad1,fechabtm1,fechabtm2;
    EditText fname;
    ImageView imgsign1, imgsign2;
    /**
     * insuredtypecode is the first character of the insured spinner item, 'P' or 'O', and forms
     * the second half of the row key; insurencetypecode is set once in onCreate from the same
     * spinner.
     */
    char insuredtypecode,insurencetypecode;
    ArrayAdapter<String> listad,listad1;
    String mgsone2_3,mgstwo2_3;
    Dialog myDialog;

    /**
     * The radio buttons of each question are not tied together by the code, so onCreate clears
     * siblings by hand for some groups, and saveRecord maps each pair or set to one stored code.
     */
    RadioButton rbtcuantokgms,rbtcuantokgms2,rbtcuantolibs,rbtcuantolibs2,rbthacambiono,rbthacambiosi,rdbtAlta_NO,rdbtAlta_SI,rdbtAyuno1,rdbtAyuno2,rdbtCasado2,
    rdbtDespues1,rdbtDespues2,rdbtDificultad_NO,rdbtDificultad_SI,rdbtDivorciado2,rdbtDolor_NO,rdbtDolor_SI,rdbtEncuentra_NO,rdbtEncuentra_SI,rdbtEnfermedades_NO,rdbtEnfermedades_SI,
    rdbtEstadoCas1,rdbtEstadoDiv1,rdbtEstadoSol1,rdbtEstadoViu1,rdbtHa_cambiadoNO,rdbtHa_cambiadoSI,rdbtInfecciones_NO,rdbtInfecciones_SI,rdbtLe_harbNo,rdbtLe_harbSi,
    rdbtModerado,rdbtNo2,rdbtPeso_hace_1_Kgs,rdbtPeso_hace_1_Lbs,rdbtPeso_hace_2_Kgs,rdbtPeso_hace_2_Lbs,rdbtProblemas_NO,rdbtProblemas_SI,
    rdbtSe_Last_No,rdbtSe_Last_No1,rdbtSe_Last_Si,rdbtSe_Last_Si1,rdbtSevero,rdbtSexoF1,rdbtSexoM1,rdbtSi2,rdbtSuave,rdbtViudo2,rdbtViudo2rbthacambiosi,
    rdbtf2,rdbtfumadorsi1,rdbtm,rdbtsoltero2,rdbttuvoustedazuno,rdbttuvoustedazusi;

    String slang;
    Spinner spinsured,splang;
    String ss;
    TextView tvbg1fname,tvbg1ill,tvbg1insured,tvclient,tvclienthead,tvdate,tvhome,tvvf;

    /**
     * Text views for every form field; Edit binds them by view id, and the view ids often differ
     * from the field names, so Edit is the only place that shows which view each field refers to.
     */
    EditText txtApellido,txtApellido2,txtCiudad,txtCiudad1,txtCiudad3,txtCodigo,txtCodigo1,txtCodigo3,txtConsumo,txtCuantas,txtCuanto_10_1,
    txtDOSIS1,txtDOSIS2,txtDOSIS3,txtDOSIS4,txtDOSIS5,txtDOSIS6,txtDetalles_10_2,txtDetalles_10_3,txtDetalles_Enfermedades,txtDetalles_Nefropatia,txtDetalles_Neuropatia,
    txtDetalles_Otras,txtDetalles_Proteinuria,txtDetalles_Retinopatia,txtDiabetes,txtDiagnostico,txtDiagnosticoMonth,txtDiagnosticoYear,txtDireccion,txtDireccion_del,
    txtEdad1,txtEdad2,txtEsta,txtEstado,txtEstado1,txtEstado3,txtEstaelpaciente,txtEstapaciente,txtEstatomando,txtFecha,txtFecha2,txtFecha2Month,txtFecha2Year,
    txtFechaDay1,txtFechaDay2,txtFechaMonth1,txtFechaMonth2,txtFechaYear1,txtFechaYear2,txtFecha_3,txtFecha_de_la,txtFecha_del,txtFecha_del2,txtFecha_del2Month,
    txtFecha_del2Year,txtFecha_delMonth,txtFecha_delYear,txtFechas,txtFechas_10_2,txtFechas_10_3,txtFechas_Enfermedades,txtFechas_Nefropatia,txtFechas_Neuropatia,
    txtFechas_Otras,txtFechas_Proteinuria,txtFechas_Retinopatia,txtHORA1,txtHORA2,txtHORA3,txtHORA4,txtHORA5,txtHORA6,txtHa_sufrido,
    txtINSULINA1,txtINSULINA2,txtINSULINA3,txtINSULINA4,txtINSULINA5,txtINSULINA6,txtIndique1,txtIndique2,txtIndique3,txtIndique4,txtIndique5,txtIndique6,
    txtIndiqueconsumo,txtInicial,txtInicial2,txtMEDICINA1,txtMEDICINA2,txtMEDICINA3,txtMEDICINA4,txtMEDICINA5,txtMEDICINA6,txtMonth,txtNombre,txtNombre2,
    txtNombre_del,txtNombreyApellido3,txtNumero1,txtNumerodeID2,txtPais,txtPais1,txtPais3,txtPeso1,txtPeso2,txtQuetratamiento,txtResultado,txtSER_Direccion,
    txtSe_ha,txtSe_realiza_el,txtSi_No,txtTelefono,txtTelefono3,txtTelefono_10_3,txtUNIDADES1,txtUNIDADES2,txtUNIDADES3,txtUNIDADES4,txtUNIDADES5,txtUNIDADES6,
    txtYear,txtcual_fue,txtfeacgaday2_3,txtfeacgamon2_3,txtfeacgayear2_3,txtfechabtm1,txtfechabtm2,txthaceano_10_1,txtillusno,txtmgs1,txtmgs2;

    int updatedby;
    EditText xtFecha;

    /**
     * Order matters: the language spinner position indexes this array, and index 0 must be
     * "English" because onItemSelected compares the chosen text with that literal.
     */
    String[] subs = {"English", "Espa\u00f1ol"};
    String[] list = {"P", "O"};
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    /**
     * Items of the hidden insured spinner: "P" always, then "O" only when Program.insflag is set.
     */
    ArrayList<String> result = new ArrayList<>();
    ArrayList<String> result1 = new ArrayList<>();
    Calendar c = Calendar.getInstance();
    /**
     * hh is the 1-12 hour next to the AM/PM marker, so 14:05 formats as "02:05:00 PM"; the
     * marker text follows the default locale.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
    ArrayList<String> sm = new ArrayList<>();
    ArrayList<String> spl = new ArrayList<>();
    /**
     * Directory the signature images are read from; a file is named Path + dispnum + "_8_1.png" or
     * "_8_2.png", matching the KEY extra sent to CaptureSignature plus ".png".
     */
    String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	 
	/**
	 * Builds the screen in a fixed order: bind views, read disp and dispnum, set up the spinners,
	 * load the record, attach listeners, then show any saved signatures. The signature file names
	 * depend on dispnum, so the two database reads must come before the image listeners and
	 * previews.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Android only accepts a window feature request before content is added, so this call has
		// to stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform8);
		rep=new Repository(this);
		// Edit and Radio assign the text and radio fields from the layout; openRecord and all
		// listeners below would hit null fields if these calls moved after them.
		Edit();
		Radio();
	
		Cursor dt2=null;
		// The plan row gives the display illustration number that becomes part of the signature
		// file names.
		String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		try {
			dt2=DataLayerTask.getRecordset(query2);
			// moveToFirst on an empty cursor leaves it after the last row, so the isAfterLast test
			// skips the loop when no plan matches, and disp stays null.
			dt2.moveToFirst();
			if (!(dt2.isAfterLast()))
			{
				do
				{
					// When several rows match, the loop keeps overwriting disp, so the last row's
					// value is the one used.
					disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				}
				while(dt2.moveToNext());
				
			}
			
			
			}catch(Exception e){
				// The exception message is passed as the log tag and a fixed text as the message,
				// so the log entry shows the message in the tag column.
				Log.d(e.getMessage(), "line 460");
			}
			finally
			{
				if(dt2!=null)
				{
					dt2.close();
				}
				// The data layer keeps one shared connection; closing it after each query lets the
				// next getRecordset or getDatabase call open it again.
				DataLayerTask.closedatabase();
			}
			
		Cursor user=null;
		// Quotes in the user name are doubled so the value stays inside the SQL literal
		String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
			// Reads the user's row from the master database, but the loop below only reassigns the
			// same constant, so the result affects nothing except whether the try block completes.
			try {
				user=DataLayerTask.getMasterRecordset(user1);
				String dirname="webillusmac";
				if (user.getCount()!=0) 
				{
					user.moveToFirst();
					if (!(user.isAfterLast())) do 
				      {
				    	  dirname="webillusmac";
				      } while (user.moveToNext());
				}
				
				// For disp "1234" this gives "eformwebillusmac_1234", and the first signature file
				// becomes Path + "eformwebillusmac_1234_8_1.png". The view lookups sit after it
				// inside the same try, so an exception from the master query skips both.
				dispnum="eform"+dirname+"_"+disp;
			    imgsign1=(ImageView)findViewById(R.id.imgsign1);
			    imgsign2=(ImageView)findViewById(R.id.imgsign2);

				}catch(Exception e){
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if(user!=null)
					{
						user.close();
					}
					DataLayerTask.closedatabase();
				}
	    
		
		// txtillusno is looked up again here even though Edit already bound the same view.
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		 btnback=(Button)findViewById(R.id.btnback);
		 btnsave=(Button)findViewById(R.id.btnsave);
		 btngo=(Button)findViewById(R.id.btnbg1go);
		 btnpdf = (Button)findViewById(R.id.btnpdf);
		 btnpdf.setEnabled(true);
		 
		 tvclienthead=(TextView)findViewById(R.id.tvclienthead);
		 tvclient=(TextView)findViewById(R.id.tvclient);
		 tvvf=(TextView)findViewById(R.id.tvvf);
		 tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		 tvhome=(TextView)findViewById(R.id.tvhome);
		 tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		 tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		 tvdate=(TextView)findViewById(R.id.tvdate);
		 // Shows the current moment with df1, which uses a 12-hour clock plus AM/PM marker.
		 tvdate.setText(df1.format(c.getTime()));
		 button2=(Button)findViewById(R.id.btncnt);
		 button3=(Button)findViewById(R.id.btnnew);
		 button4=(Button)findViewById(R.id.btnnewill);
		 button5=(Button)findViewById(R.id.btn1);
		 btnbg1search=(Button)findViewById(R.id.btnbg1search);
		 btnlogout = (Button)findViewById(R.id.btnlogout);
		 Button by=(Button)findViewById(R.id.btnbg1go);
		 txtfechabtm1=(EditText)findViewById(R.id.etfirma);
		 // The go button, the search button and the insured label and spinner are hidden; the
		 // insured type still comes from spinsured even though the user cannot see or change it.
		 txtfechabtm2=(EditText)findViewById(R.id.etfirmasello);
		 by.setVisibility(View.INVISIBLE);
		 btnbg1search.setVisibility(View.INVISIBLE);
		 tvbg1insured.setVisibility(View.INVISIBLE);
		  // spl mirrors subs so that indexOf can turn the current language's display name into a
		  // spinner position.
		  spl.add(subs[0].toString());
		  spl.add(subs[1].toString());
		  String ss="";  
		  // Any language code other than "en" selects the Spanish entry.
		  if(Program.language.equals("en"))
		  {
			   ss=subs[0].toString();
		  }
		  else
		  {
			   ss=subs[1].toString();
		  }
			 splang=(Spinner)findViewById(R.id.spinner1);
			splang.setAdapter(new Splang(this,R.layout.lang,subs));
		  	spl.indexOf(ss);
		  	// Preselects the entry matching Program.language; for "en" this is position 0.
		  	splang.setSelection(spl.indexOf(ss));
			// A spinner also reports its initial selection once it is laid out, so this listener
			// runs at start-up as well, which is how language() first sets the captions.
			splang.setOnItemSelectedListener(new OnItemSelectedListener() 
			{
			       public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) { 
			    	   slang=subs[position].toString();
			    	   String ss=Program.language;
			    	  splang.setSelection(position);
			    	   	 // Only the exact text "English" selects English; every other entry maps
			    	   	 // to Spanish, and Program.language is global, so the choice carries over
			    	   	 // to later screens.
			    	   	 if(slang.equals("English"))
		    			 {
		    				 Program.language=Langdata.LANGUAGE_ENGLISH;
		    			 }
		    			 else
		    			 {
		    				 Program.language=Langdata.LANGUAGE_SPANISH;
		 		        	}
			    	 
			    	 language();
			        }

			        @Override
			        public void onNothingSelected(AdapterView<?> arg0) {
			        }
			    });
		  spinsured=(Spinner)findViewById(R.id.spbg1insured);
		  fname=(EditText)findViewById(R.id.etbg1fname);
		  fname.setText("Cuestionario Diabéticos");
		  spinsured.setVisibility(View.INVISIBLE);
		  btngo.setVisibility(View.INVISIBLE);
		  // The spinner always contains "P" first, and the later setSelection(0) makes 'P' the
		  // type code unless the code selects another item.
		  result.add("P");
			if (Program.insflag)
			{
				result.add("O");
			}
			
			 listad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, result);
		     listad.setDropDownViewResource(R.layout.spintext);
			  spinsured.setAdapter(listad);
			  spinsured.setOnItemSelectedListener(new OnItemSelectedListener() 
			  {
			       public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) { 
			       } 

			        @Override
			        public void onNothingSelected(AdapterView<?> arg0) 
			        {
			        }
			  });
			  
		  spinsured.setSelection(0);
		  // Reads the type code after selecting position 0, so this field always holds 'P' here.
		  insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		  // Seeds the illustration number from the global state; openRecord and saveRecord decide
		  // their lookup path by whether this box is empty.
		  txtillusno.setText(Program.illus_no);
		try {
			// Any exception escaping openRecord is dropped here; openRecord catches and logs its
			// own errors.
			openRecord();
		} catch (Exception e1) {
		}
		
		// The radio buttons of each question are not in one group, so the others are cleared by hand
		rdbtEstadoSol1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoDiv1.setChecked(false);
				rdbtEstadoCas1.setChecked(false);
				rdbtEstadoViu1.setChecked(false);
				
			}
		});
		
		// Same manual exclusion for the divorced option of the first marital status question.
		rdbtEstadoDiv1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoSol1.setChecked(false);
				rdbtEstadoCas1.setChecked(false);
				rdbtEstadoViu1.setChecked(false);
				
			}
		});
		rdbtEstadoCas1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoSol1.setChecked(false);
				rdbtEstadoDiv1.setChecked(false);
				rdbtEstadoViu1.setChecked(false);
				
			}
		});
		
		rdbtEstadoViu1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoSol1.setChecked(false);
				rdbtEstadoDiv1.setChecked(false);
				rdbtEstadoCas1.setChecked(false);
				
			}
		});
		
		// The second marital status question, in the applicant section, gets the same hand-written
		// exclusion as the first.
		rdbtsoltero2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtDivorciado2.setChecked(false);
				rdbtCasado2.setChecked(false);
				rdbtViudo2.setChecked(false);
				
			}
		});
		
		rdbtDivorciado2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtsoltero2.setChecked(false);
				rdbtCasado2.setChecked(false);
				rdbtViudo2.setChecked(false);
				
			}
		});
		
		rdbtCasado2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtsoltero2.setChecked(false);
				rdbtDivorciado2.setChecked(false);
				rdbtViudo2.setChecked(false);
				
			}
		});
		
		rdbtViudo2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtsoltero2.setChecked(false);
				rdbtDivorciado2.setChecked(false);
				rdbtCasado2.setChecked(false);
				
			}
		});
		
		// Severity answer with three options; each listener unchecks the other two so saveRecord
		// sees at most one of Suave, Moderado or Severo.
		rdbtSuave.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtModerado.setChecked(false);
				rdbtSevero.setChecked(false);
				
			}
		});
		
		rdbtModerado.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtSuave.setChecked(false);
				rdbtSevero.setChecked(false);
				
			}
		});
		
		rdbtSevero.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtSuave.setChecked(false);
				rdbtModerado.setChecked(false);
				
			}
		});
		
		// The fasting yes/no pair and the after-meal pair below each clear their partner on click.
		rdbtAyuno1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtAyuno2.setChecked(false);
				
			}
		});
	
		
		rdbtAyuno2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtAyuno1.setChecked(false);
				
			}
		});
		
		rdbtDespues1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtDespues2.setChecked(false);
				
			}
		});
		
		rdbtDespues2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtDespues1.setChecked(false);
			}
		});
		
		// Builds the PDF: copies the bundled template into a stamper, sets each AcroForm field
		// from the matching widget, overlays the signature images, flattens the form and opens the
		// viewer.
		btnpdf.setOnClickListener(new OnClickListener() 
		 {
			
			@Override
			public void onClick(View v) 
			{
				// The button is re-enabled only in the catch block; on success the activity
				// finishes, so it never needs re-enabling there.
				btnpdf.setEnabled(false);
				String path = "";
				InputStream pdfFile = null;
				OutputStream out = null;
				 try
				 {
				 // The output goes to the app's private files directory under a fixed name, so
				 // each run overwrites the previous PDF.
				 path = new File(getFilesDir(), "8.pdf").getPath(); 
				 String pdfname="8. Cuestionario para Diabeticos.pdf";
				 // The template is read from the APK assets under PDFs/; a missing asset throws
				 // and lands in the catch, which shows the exception text.
				 pdfFile = getApplicationContext().getAssets().open("PDFs/"+pdfname);
				 out=new FileOutputStream(path);
				 PdfReader pd=new PdfReader(pdfFile);
				 // The stamper writes the modified document to out only when it is closed.
				 PdfStamper formFiller = new PdfStamper(pd, out);
				    AcroFields acro = formFiller.getAcroFields();
				    Map<String, Item> hash = acro.getFields();
				    Set<String> feilds = hash.keySet();
				    String Key = null;
				    // Each field name in the template is checked against every branch below; names
				    // with no branch keep the template's default content.
				    for (Iterator<String> iterator = feilds.iterator(); iterator.hasNext(); ) 
				    {
				    	
				    	
				        Key = iterator.next().toString();
				        // Check-box fields are set only when the widget is checked; the value
				        // "Yes" has to match the on-state name the template defines for that box,
				        // or the box will not render as checked.
				        if (Key.equals("rdbtfumadorsi1") && rdbtfumadorsi1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
				        if (Key.equals("chkno") && chkno.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
				        
				        if (Key.equals("rdbtSexoF1") && rdbtSexoF1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtSexoM1") && rdbtSexoM1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoSol1") && rdbtEstadoSol1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoCas1") && rdbtEstadoCas1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoDiv1") && rdbtEstadoDiv1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoViu1") && rdbtEstadoViu1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    // Text fields copy the widget text as typed, so an empty box writes an
					    // empty string.
					    if (Key.equals("txtNumero1"))
					    {
					    	acro.setField(Key,txtNumero1.getText().toString());
					    }
					    if (Key.equals("txtNombre"))
					    {
					    	acro.setField(Key,txtNombre.getText().toString());
					    }
					    if (Key.equals("txtInicial"))
					    {
					    	acro.setField(Key,txtInicial.getText().toString());
					    }
					    if (Key.equals("txtApellido"))
					    {
					    	acro.setField(Key,txtApellido.getText().toString());
					    }
					    if (Key.equals("txtFecha"))
					    {
					    	acro.setField(Key,txtFecha.getText().toString());
					    }
					    if (Key.equals("txtMonth"))
					    {
					    	acro.setField(Key,txtMonth.getText().toString());
					    }
					    if (Key.equals("txtYear"))
					    {
					    	acro.setField(Key,txtYear.getText().toString());
					    }
					    if (Key.equals("txtEdad1"))
					    {
					    	acro.setField(Key,txtEdad1.getText().toString());
					    }
					    if (Key.equals("txtNombre_del"))
					    {
					    	acro.setField(Key,txtNombre_del.getText().toString());
					    }
					    if (Key.equals("txtFecha_del"))
					    {
					    	acro.setField(Key,txtFecha_del.getText().toString());
					    }
					    if (Key.equals("txtFecha_delMonth"))
					    {
					    	acro.setField(Key,txtFecha_delMonth.getText().toString());
					    }
					    if (Key.equals("txtFecha_delYear"))
					    {
					    	acro.setField(Key,txtFecha_delYear.getText().toString());
					    }
					    // The template's field names carry accents while the Java names do not, so
					    // the key string must match the template spelling exactly, for example
					    // "txtCódigo" for txtCodigo.
					    if (Key.equals("txtCódigo"))
					    {
					    	acro.setField(Key,txtCodigo.getText().toString());
					    }
					    if (Key.equals("txtTeléfono"))
					    {
					    	acro.setField(Key,txtTelefono.getText().toString());
					    }
					    if (Key.equals("txtDirección"))
					    {
					    	acro.setField(Key,txtDireccion.getText().toString());
					    }
					    if (Key.equals("txtCiudad"))
					    {
					    	acro.setField(Key,txtCiudad.getText().toString());
					    }
					    if (Key.equals("txtEstado"))
					    {
					    	acro.setField(Key,txtEstado.getText().toString());
					    }
					    if (Key.equals("txtPaís"))
					    {
					    	acro.setField(Key,txtPais.getText().toString());
					    }
					    if (Key.equals("txtDiabetes"))
					    {
					    	acro.setField(Key,txtDiabetes.getText().toString());
					    }
					    if (Key.equals("txtDiagnóstico"))
					    {
					    	acro.setField(Key,txtDiagnostico.getText().toString());
					    }
					    if (Key.equals("txtDiagnósticoMonth"))
					    {
					    	acro.setField(Key,txtDiagnosticoMonth.getText().toString());
					    }
					    if (Key.equals("txtDiagnósticoYear"))
					    {
					    	acro.setField(Key,txtDiagnosticoYear.getText().toString());
					    }
					    if (Key.equals("txtTeléfono_10_3"))
					    {
					    	acro.setField(Key,txtTelefono_10_3.getText().toString());
					    }
					    if (Key.equals("txtDirección_del"))
					    {
					    	acro.setField(Key,txtDireccion_del.getText().toString());
					    }
					    if (Key.equals("txtCiudad1"))
					    {
					    	acro.setField(Key,txtCiudad1.getText().toString());
					    }
					    if (Key.equals("txtEstado1"))
					    {
					    	acro.setField(Key,txtEstado1.getText().toString());
					    }
					    if (Key.equals("txtPaís1"))
					    {
					    	acro.setField(Key,txtPais1.getText().toString());
					    }
					    if (Key.equals("txtCódigo1"))
					    {
					    	acro.setField(Key,txtCodigo1.getText().toString());
					    }
					   
					    // Same accent rule: the PDF field "txtEstátomando" is fed from
					    // txtEstatomando.
					    if (Key.equals("txtEstátomando"))
					    {
					    	acro.setField(Key,txtEstatomando.getText().toString());
					    }
					    if (Key.equals("txtConsumo"))
					    {
					    	acro.setField(Key,txtConsumo.getText().toString());
					    }
					    
					    if (Key.equals("txtEstá"))
					    {
					    	acro.setField(Key,txtEsta.getText().toString());
					    }
					    if (Key.equals("txtINSULINA1"))
					    {
					    	acro.setField(Key,txtINSULINA1.getText().toString());
					    }
					    if (Key.equals("txtINSULINA2"))
					    {
					    	acro.setField(Key,txtINSULINA2.getText().toString());
					    }
					    if (Key.equals("txtINSULINA3"))
					    {
					    	acro.setField(Key,txtINSULINA3.getText().toString());
					    }
					    if (Key.equals("txtUNIDADES1"))
					    {
					    	acro.setField(Key,txtUNIDADES1.getText().toString());
					    }
					    if (Key.equals("txtUNIDADES2"))
					    {
					    	acro.setField(Key,txtUNIDADES2.getText().toString());
					    }
					    if (Key.equals("txtUNIDADES3"))
					    {
					    	acro.setField(Key,txtUNIDADES3.getText().toString());
					    }
					    if (Key.equals("txtHORA1"))
					    {
					    	acro.setField(Key,txtHORA1.getText().toString());
					    }
					    if (Key.equals("txtHORA2"))
					    {
					    	acro.setField(Key,txtHORA2.getText().toString());
					    }
					    if (Key.equals("txtHORA3"))
					    {
					    	acro.setField(Key,txtHORA3.getText().toString());
					    }
					  
					    if (Key.equals("txtMEDICINA1"))
					    {
					    	acro.setField(Key,txtMEDICINA1.getText().toString());
					    }
					    if (Key.equals("txtMEDICINA2"))
					    {
					    	acro.setField(Key,txtMEDICINA2.getText().toString());
					    }
					    if (Key.equals("txtMEDICINA3"))
					    {
					    	acro.setField(Key,txtMEDICINA3.getText().toString());
					    }
					    if (Key.equals("txtDOSIS1"))
					    {
					    	acro.setField(Key,txtDOSIS1.getText().toString());
					    }
					    if (Key.equals("txtDOSIS2"))
					    {
					    	acro.setField(Key,txtDOSIS2.getText().toString());
					    }
					    if (Key.equals("txtDOSIS3"))
					    {
					    	acro.setField(Key,txtDOSIS3.getText().toString());
					    }
					    if (Key.equals("txtHa_sufrido"))
					    {
					    	acro.setField(Key,txtHa_sufrido.getText().toString());
					    }
					    if (Key.equals("txtCuántas"))
					    {
					    	acro.setField(Key,txtCuantas.getText().toString());
					    }
					    if (Key.equals("txtFechas"))
					    {
					    	acro.setField(Key,txtFechas.getText().toString());
					    }
					    if (Key.equals("txtSe_ha"))
					    {
					    	acro.setField(Key,txtSe_ha.getText().toString());
					    }
					    if (Key.equals("txtFecha_de_la"))
					    {
					    	acro.setField(Key,txtFecha_de_la.getText().toString());
					    }
					    if (Key.equals("txtSi_No"))
					    {
					    	acro.setField(Key,txtSi_No.getText().toString());
					    }
					    if (Key.equals("txtCuanto_10_1"))
					    {
					    	acro.setField(Key,txtCuanto_10_1.getText().toString());
					    }
					    if (Key.equals("txthaceano_10_1"))
					    {
					    	acro.setField(Key,txthaceano_10_1.getText().toString());
					    }
					    if (Key.equals("rdbttuvoustedazusi") && rdbttuvoustedazusi.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbttuvoustedazuno") && rdbttuvoustedazuno.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbthacambiosi") && rbthacambiosi.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbthacambiono") && rbthacambiono.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantokgms") && rbtcuantokgms.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantolibs") && rbtcuantolibs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantokgms2") && rbtcuantokgms2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantolibs2") && rbtcuantolibs2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtInfecciones_SI") && rdbtInfecciones_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDificultad_SI") && rdbtDificultad_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDolor_SI") && rdbtDolor_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtAlta_SI") && rdbtAlta_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtProblemas_SI") && rdbtProblemas_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtEnfermedades_SI") && rdbtEnfermedades_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    
					    
					    
					    if (Key.equals("rdbtInfecciones_NO") && rdbtInfecciones_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDificultad_NO") && rdbtDificultad_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDolor_NO") && rdbtDolor_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtAlta_NO") && rdbtAlta_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtProblemas_NO") && rdbtProblemas_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtEnfermedades_NO") && rdbtEnfermedades_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    
					    if (Key.equals("txtIndique1"))
					    {
					    	acro.setField(Key,txtIndique1.getText().toString());
					   }
					    if (Key.equals("txtIndique2"))
					    {
					    	acro.setField(Key,txtIndique2.getText().toString());
					   }
					    if (Key.equals("txtIndique3"))
					    {
					    	acro.setField(Key,txtIndique3.getText().toString());
					   }
					    if (Key.equals("txtIndique4"))
					    {
					    	acro.setField(Key,txtIndique4.getText().toString());
					   }
					    if (Key.equals("txtIndique5"))
					    {
					    	acro.setField(Key,txtIndique5.getText().toString());
					   }
					    if (Key.equals("txtIndique6"))
					    {
					    	acro.setField(Key,txtIndique6.getText().toString());
					   }
					    if (Key.equals("txtfechabtm1"))
					    {
					    	acro.setField(Key,txtfechabtm1.getText().toString());
					   }
					    
					    if (Key.equals("txtNombre2"))
					    {
					    	acro.setField(Key,txtNombre2.getText().toString());
					    }
					    if (Key.equals("txtInicial2"))
					    {
					    	acro.setField(Key,txtInicial2.getText().toString());
					    }
					    if (Key.equals("txtApellido2"))
					    {
					    	acro.setField(Key,txtApellido2.getText().toString());
					    }
					    if (Key.equals("txtFecha2"))
					    {
					    	acro.setField(Key,txtFecha2.getText().toString());
					    }
					    if (Key.equals("txtFecha2Month"))
					    {
					    	acro.setField(Key,txtFecha2Month.getText().toString());
					    }
					    if (Key.equals("txtFecha2Year"))
					    {
					    	acro.setField(Key,txtFecha2Year.getText().toString());
					    }
					    if (Key.equals("txtEdad2"))
					    {
					    	acro.setField(Key,txtEdad2.getText().toString());
					    }
					    if (Key.equals("txtNumerodeID2"))
					    {
					    	acro.setField(Key,txtNumerodeID2.getText().toString());
					    }
					    if (Key.equals("rdbtSi2") && rdbtSi2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtNo2") && rdbtNo2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtf2") && rdbtf2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtm") && rdbtm.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtsoltero2") && rdbtsoltero2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDivorciado2") && rdbtDivorciado2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtCasado2") && rdbtCasado2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtViudo2") && rdbtViudo2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					  
					    if (Key.equals("txtNombreyApellido3"))
					    {
					    	acro.setField(Key,txtNombreyApellido3.getText().toString());
					    }
					    if (Key.equals("txtFecha_del2"))
					    {
					    	acro.setField(Key,txtFecha_del2.getText().toString());
					    }
					    if (Key.equals("txtFecha_del2Month"))
					    {
					    	acro.setField(Key,txtFecha_del2Month.getText().toString());
					    }
					    if (Key.equals("txtFecha_del2Year"))
					    {
					    	acro.setField(Key,txtFecha_del2Year.getText().toString());
					    }
					    if (Key.equals("txtSER_Dirección"))
					    {
					    	acro.setField(Key,txtSER_Direccion.getText().toString());
					    }
					    if (Key.equals("txtCiudad3"))
					    {
					    	acro.setField(Key,txtCiudad3.getText().toString());
					    }
					    if (Key.equals("txtEstado3"))
					    {
					    	acro.setField(Key,txtEstado3.getText().toString());
					    }
					    if (Key.equals("txtPaís3"))
					    {
					    	acro.setField(Key,txtPais3.getText().toString());
					    }
					    if (Key.equals("txtCódigo3"))
					    {
					    	acro.setField(Key,txtCodigo3.getText().toString());
					   }
					    if (Key.equals("txtTeléfono3"))
					    {
					    	acro.setField(Key,txtTelefono3.getText().toString());
					   }
					    if (Key.equals("rdbtEncuentra_NO") && rdbtEncuentra_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtEncuentra_SI") && rdbtEncuentra_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSuave") && rdbtSuave.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtModerado") && rdbtModerado.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSevero") && rdbtSevero.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtfeacgaday2_3"))
					    {
					    	acro.setField(Key,txtfeacgaday2_3.getText().toString());
					   }
					    if (Key.equals("txtfeacgamon2_3"))
					    {
					    	acro.setField(Key,txtfeacgamon2_3.getText().toString());
					   }
					    if (Key.equals("txtfeacgayear2_3"))
					    {
					    	acro.setField(Key,txtfeacgayear2_3.getText().toString());
					   }
					    if (Key.equals("txtPeso2"))
					    {
					    	acro.setField(Key,txtPeso2.getText().toString());
					   }
					    if (Key.equals("rdbtHa_cambiadoNO") && rdbtHa_cambiadoNO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtHa_cambiadoSI") && rdbtHa_cambiadoSI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_1_Kgs") && rdbtPeso_hace_1_Kgs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_2_Kgs") && rdbtPeso_hace_2_Kgs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_1_Lbs") && rdbtPeso_hace_1_Lbs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_2_Lbs") && rdbtPeso_hace_2_Lbs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtPeso1"))
					    {
					    	acro.setField(Key,txtPeso1.getText().toString());
					   }
					    if (Key.equals("txtEstaelpaciente"))
					    {
					    	acro.setField(Key,txtEstaelpaciente.getText().toString());
					   }
					    if (Key.equals("txtIndiqueconsumo"))
					    {
					    	acro.setField(Key,txtIndiqueconsumo.getText().toString());
					   }
					    if (Key.equals("txtQuetratamiento"))
					    {
					    	acro.setField(Key,txtQuetratamiento.getText().toString());
					   }
					    if (Key.equals("txtEstapaciente"))
					    {
					    	acro.setField(Key,txtEstapaciente.getText().toString());
					   }
					    if (Key.equals("txtINSULINA4"))
					    {
					    	acro.setField(Key,txtINSULINA4.getText().toString());
					   }
					    if (Key.equals("txtINSULINA5"))
					    {
					    	acro.setField(Key,txtINSULINA5.getText().toString());
					   }
					    if (Key.equals("txtINSULINA6"))
					    {
					    	acro.setField(Key,txtINSULINA6.getText().toString());
					   }
					    if (Key.equals("txtUNIDADES4"))
					    {
					    	acro.setField(Key,txtUNIDADES4.getText().toString());
					   }
					    if (Key.equals("txtUNIDADES5"))
					    {
					    	acro.setField(Key,txtUNIDADES5.getText().toString());
					   }
					    if (Key.equals("txtUNIDADES6"))
					    {
					    	acro.setField(Key,txtUNIDADES6.getText().toString());
					   }
					    if (Key.equals("txtHORA4"))
					    {
					    	acro.setField(Key,txtHORA4.getText().toString());
					   }
					    if (Key.equals("txtHORA5"))
					    {
					    	acro.setField(Key,txtHORA5.getText().toString());
					   }
					    if (Key.equals("txtHORA6"))
					    {
					    	acro.setField(Key,txtHORA6.getText().toString());
					   }
					    if (Key.equals("txtMEDICINA4"))
					    {
					    	acro.setField(Key,txtMEDICINA4.getText().toString());
					   }
					    if (Key.equals("txtMEDICINA5"))
					    {
					    	acro.setField(Key,txtMEDICINA5.getText().toString());
					   }
					    if (Key.equals("txtMEDICINA6"))
					    {
					    	acro.setField(Key,txtMEDICINA6.getText().toString());
					   }
					    if (Key.equals("txtDOSIS4"))
					    {
					    	acro.setField(Key,txtDOSIS4.getText().toString());
					   }
					    if (Key.equals("txtDOSIS5"))
					    {
					    	acro.setField(Key,txtDOSIS5.getText().toString());
					   }
					    if (Key.equals("txtDOSIS6"))
					    {
					    	acro.setField(Key,txtDOSIS6.getText().toString());
					   }
					    if (Key.equals("txtSe_realiza_el"))
					    {
					    	acro.setField(Key,txtSe_realiza_el.getText().toString());
					   }
					    if (Key.equals("txtcual_fue"))
					    {
					    	acro.setField(Key,txtcual_fue.getText().toString());
					   }
					    if (Key.equals("rdbtLe_harbNo") && rdbtLe_harbNo.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtLe_harbSi") && rdbtLe_harbSi.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtFechaDay1"))
					    {
					    	acro.setField(Key,txtFechaDay1.getText().toString());
					   }
					    if (Key.equals("txtFechaMonth1"))
					    {
					    	acro.setField(Key,txtFechaMonth1.getText().toString());
					   }
					    if (Key.equals("txtFechaYear1"))
					    {
					    	acro.setField(Key,txtFechaYear1.getText().toString());
					   }
					    if (Key.equals("rdbtAyuno1") && rdbtAyuno1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    // The PDF field name has an accent ("Después") while the radio field is
					    // rdbtDespues1.
					    if (Key.equals("rdbtDespués1") && rdbtDespues1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtAyuno2") && rdbtAyuno2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtDespués2") && rdbtDespues2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtmgs1"))
					    {
					    	acro.setField(Key,txtmgs1.getText().toString());
					   }
					    
					    if (Key.equals("txtFecha_3"))
					    {
					    	acro.setField(Key,txtFecha_3.getText().toString());
					   }
					    if (Key.equals("txtResultado"))
					    {
					    	acro.setField(Key,txtResultado.getText().toString());
					   }
					    if (Key.equals("txtFechaDay2"))
					    {
					    	acro.setField(Key,txtFechaDay2.getText().toString());
					   }
					    if (Key.equals("txtFechaMonth2"))
					    {
					    	acro.setField(Key,txtFechaMonth2.getText().toString());
					   }
					    if (Key.equals("txtFechaYear2"))
					    {
					    	acro.setField(Key,txtFechaYear2.getText().toString());
					   }
					   
					    if (Key.equals("textmgs2"))
					    {
					    	acro.setField(Key,txtmgs2.getText().toString());
					   }
					    if (Key.equals("txtFechas_10_2"))
					    {
					    	acro.setField(Key,txtFechas_10_2.getText().toString());
					   }
					    if (Key.equals("txtFechas_10_3"))
					    {
					    	acro.setField(Key,txtFechas_10_3.getText().toString());
					   }
					    if (Key.equals("txtDetalles_10_2"))
					    {
					    	acro.setField(Key,txtDetalles_10_2.getText().toString());
					   }
					    if (Key.equals("txtDetalles_10_3"))
					    {
					    	acro.setField(Key,txtDetalles_10_3.getText().toString());
					   }
					    if (Key.equals("rdbtSe_Last_Si") && rdbtSe_Last_Si.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSe_Last_No") && rdbtSe_Last_No.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSe_Last_Si1") && rdbtSe_Last_Si1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSe_Last_No1") && rdbtSe_Last_No1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    // The six complication rows pair a dates field and a details field for
					    // each condition, named with accented spellings in the template.
					    if (Key.equals("txtFechas_Retinopatía"))
					    {
					    	acro.setField(Key,txtFechas_Retinopatia.getText().toString());
					   }
					    if (Key.equals("txtFechas_Neuropatía"))
					    {
					    	acro.setField(Key,txtFechas_Neuropatia.getText().toString());
					   }
					    if (Key.equals("txtFechas_Nefropatía"))
					    {
					    	acro.setField(Key,txtFechas_Nefropatia.getText().toString());
					   }
					    if (Key.equals("txtFechas_Proteinuria"))
					    {
					    	acro.setField(Key,txtFechas_Proteinuria.getText().toString());
					   }
					    if (Key.equals("txtFechas_Enfermedades"))
					    {
					    	acro.setField(Key,txtFechas_Enfermedades.getText().toString());
					   }
					    if (Key.equals("txtFechas_Otras"))
					    {
					    	acro.setField(Key,txtFechas_Otras.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Retinopatía"))
					    {
					    	acro.setField(Key,txtDetalles_Retinopatia.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Neuropatía"))
					    {
					    	acro.setField(Key,txtDetalles_Neuropatia.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Nefropatía"))
					    {
					    	acro.setField(Key,txtDetalles_Nefropatia.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Proteinuria"))
					    {
					    	acro.setField(Key,txtDetalles_Proteinuria.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Enfermedades"))
					    {
					    	acro.setField(Key,txtDetalles_Enfermedades.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Otras"))
					    {
					    	acro.setField(Key,txtDetalles_Otras.getText().toString());
					   }
					   if (Key.equals("txtfechabtm2"))
					    {
					    	acro.setField(Key,txtfechabtm2.getText().toString());
					   }
				    	
						 //---------------------Signature--------------
				    	 if (Key.equals("txtsig1") && (new File(Path+dispnum+"_"+"8_1"+".png").exists()))
							 {
								 // The first signature is drawn only when its image file exists;
								 // it is scaled to the field's rectangle taken from the first
								 // widget of "txtsig1" and added to page 1's over-content, so it
								 // survives flattening.
								 String file1 = Path+dispnum+"_"+"8_1"+".png";
								 AcroFields.FieldPosition fpsig1 = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0);
								 Rectangle signatureRect = fpsig1.position;
								 Image img = Image.getInstance(file1);
								 img.scaleAbsolute(signatureRect.getWidth(), signatureRect.getHeight());
								 img.setAbsolutePosition(signatureRect.getLeft(), signatureRect.getBottom());
								 formFiller.getOverContent(1).addImage(img);
							 }
				    	 // The second signature goes to page 2 at the rectangle of "txtsig2"; if
				    	 // the template puts that field elsewhere, the image lands at those
				    	 // coordinates on page 2 anyway.
				    	 if (Key.equals("txtsig2") &&  (new File(Path+dispnum+"_"+"8_2"+".png").exists()))
							 {
								 String file1 = Path+dispnum+"_"+"8_2"+".png";
								 AcroFields.FieldPosition fpsig1 = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0);
								 Rectangle signatureRect = fpsig1.position;
								 Image img = Image.getInstance(file1);
								 img.scaleAbsolute(signatureRect.getWidth(), signatureRect.getHeight());
								 img.setAbsolutePosition(signatureRect.getLeft(), signatureRect.getBottom());
								 formFiller.getOverContent(2).addImage(img);
							 }
					
				    }
				    // Flattening turns the filled fields into fixed page content; it must be set
				    // before close, which is when the output is written.
				    formFiller.setFormFlattening(true);
				    if (formFiller != null) 
				    {
				        formFiller.close();
				    }
				    if (pd != null)
				    {
				        pd.close();
				    }
				    File file = new File(path);
				    // The viewer receives the file path through static fields rather than intent
				    // extras.
				    PdfView.filename=path;
				    PDFView.pdf="eform";
				    Intent intnew = new Intent(Cuestionario_para_Diabeticos_10.this,PdfView.class);
					// NEW_TASK plus CLEAR_TOP, followed by finish(), replaces this screen instead
					// of stacking the viewer on top of it.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); 		        
					startActivity(intnew);	
					Cuestionario_para_Diabeticos_10.this.finish();
	   				System.gc();
					
		        	}
				    catch (Exception e) 
					 {
					btnpdf.setEnabled(true);
					// Any failure while reading the template, filling fields or writing the file
					// is shown to the user as the raw exception text.
					Dialog1.getDialog(Cuestionario_para_Diabeticos_10.this, ""+e.toString());
				    }
				    finally
				    {
				    	// Streams are closed here on both paths; on success the stamper has
				    	// usually closed out already, so the second close can throw and is
				    	// ignored.
				    	try { if (pdfFile != null) pdfFile.close(); } catch (Exception ce) { }
				    	try { if (out != null) out.close(); } catch (Exception ce) { }
				    }				
				
							
				}
			});
		// The home link and the navigation buttons below all start their screen with NEW_TASK and
		// CLEAR_TOP and then finish this activity.
		tvhome.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	Intent myIntent = new Intent(v.getContext(), Home.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		button2.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	
            	Intent myIntent = new Intent(v.getContext(), Contacts.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		// Starting a new contact clears the global customer and plan numbers and switches the
		// client mode, so the next screen does not inherit this questionnaire's case.
		button3.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	Program.customerno=0;
            	Program.customerplanno=0;
            	Program.clientmode=CASECLIENTMODES.NEWCONTACT; 
            	Intent myIntent = new Intent(v.getContext(), Newcontact.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		// Same reset as for a new contact, but the mode is NEWILLUSTRATION and the next screen is
		// Newillustration.
		button4.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	Program.customerno=0;
            	Program.customerplanno=0;
            	Program.clientmode=CASECLIENTMODES.NEWILLUSTRATION; 
            	Intent myIntent = new Intent(v.getContext(), Newillustration.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		button5.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	
            	Intent myIntent = new Intent(v.getContext(), Search.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		
		// saveRecord reports its own outcome through dialogs; this catch only shows exceptions
		// that escape it.
		btnsave.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	try 
				{
					saveRecord();
				} 
				catch (Exception e) 
				{
					Dialog1.getDialog(Cuestionario_para_Diabeticos_10.this, e.toString());
				}	
            }

		});
		btnback.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	Intent myIntent = new Intent(v.getContext(), Eforms.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }
		});
		// Logout asks for confirmation in a dialog whose texts follow Program.language.
		btnlogout.setOnClickListener(new OnClickListener() 
  		{
            public void onClick(View v)  
            {
            	myDialog = new Dialog(Cuestionario_para_Diabeticos_10.this);
      			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      			myDialog.setContentView(R.layout.dialog2);
      	        myDialog.setCancelable(true);
      	      myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      	        myDialog.show();
      	        // The dialog stays cancelable with the back key but does not close on an outside
      	        // tap.
      	        myDialog.setCanceledOnTouchOutside(false);
      			TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
      			Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
      			Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
      			if(Program.language.equals("en"))
      			{
      				tvtext.setText("Are you sure you want to log out?");
      	      		
      	      		btnlogout.setText("Yes");
      	      		btncan.setText("No");
      			}
      			else
      			{
      				tvtext.setText("Está seguro que desea cerrar la sesión?");
      	 	      		
      	 	      		btnlogout.setText("Si");
      	 	      		btncan.setText("No");
      			}
      			btnlogout.setOnClickListener(new View.OnClickListener() 
      		      {
      		          public void onClick(View v) 
      		          {
      		        	  // The database is copied through a fresh Repository before the login
      		        	  // screen is started.
      		        	  Repository r=new Repository(Cuestionario_para_Diabeticos_10.this);
      		              r.copyDatabase();
      		              myDialog.dismiss();
      		            	Intent myIntent = new Intent(v.getContext(), Login.class);
      		            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
      		            	startActivity(myIntent);
      		            	Cuestionario_para_Diabeticos_10.this.finish();
      		   				System.gc();
      		            
      				}});
      			btncan.setOnClickListener(new View.OnClickListener() 
    		      {
    		          public void onClick(View v) 
    		          {
    		        	  myDialog.dismiss();
    		          }});
    }});
		
		// Both signature images start CaptureSignature with a KEY made of dispnum and the suffix
		// _8_1 or _8_2; the request code picks which case of onActivityResult reloads the image
		// and stamps the date.
		imgsign1.setOnClickListener(new View.OnClickListener() 
		{
	        @Override
	        public void onClick(View v) 
	        {
	            Intent intent = new Intent(Cuestionario_para_Diabeticos_10.this, CaptureSignature.class);
	            intent.putExtra("KEY",dispnum+"_"+"8_1");
	            startActivityForResult(intent, 1);
	        }
	    });
		imgsign2.setOnClickListener(new View.OnClickListener() 
		{
	        @Override
	        public void onClick(View v) 
	        {
	            Intent intent = new Intent(Cuestionario_para_Diabeticos_10.this, CaptureSignature.class);
	            intent.putExtra("KEY",dispnum+"_"+"8_2");
	            startActivityForResult(intent, 2);
	        }
	    });
		
		File pic;
		
		// Existing signature files from an earlier session are shown as thumbnails at start-up; a
		// missing file leaves the view's default content.
		pic=new File(Path+dispnum+"_"+"8_1"+".png");
		if (pic.exists())
		{
			
			Bitmap myBitmap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_1"+".png");
			imgsign1.setImageBitmap(myBitmap);
		}
		
		pic=new File(Path+dispnum+"_"+"8_2"+".png");
		if (pic.exists())
		{
			
			Bitmap myBitmap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_2"+".png");
			imgsign2.setImageBitmap(myBitmap);
		}
		
	}

		// This method is used for saving questionorr details.

		public Boolean saveRecord() {

			// saveRecord returns false right away when validateForm fails. Otherwise it works out
			// cno and whether a row already exists for this plan and type, copies every widget
			// into the staging fields, and runs either an INSERT or an UPDATE.
			if(validateForm() ){
				// The type code is read again at save time, so a change of the hidden spinner
				// after opening would change the key.
				insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
			
				// An insert is assumed until a matching row is found.
				boolean newRecord = true;
				Cursor CPD = null;
				try {

					// With no illustration number typed, the key comes straight from
					// Program.customerplanno and the current type code.
					if (txtillusno.getText().toString().equals("")) {

						try {
							String query1 = "Select * FROM Cuestionario_para_Diabeticos where customerplanno='"
									+ Program.customerplanno + "' AND insuredtypecode='" + insuredtypecode + "'";
							cno = Program.customerplanno;
							CPD = DataLayerTask.getRecordset(query1);

							CPD.moveToFirst();

							if (CPD.getCount() != 0) {

								String code = CPD.getString(CPD
										.getColumnIndex("insuredtypecode"));
								String incode = String.valueOf(insuredtypecode);
								// The query already filters on the type code, so any row it
								// returns matches and switches the save to an update.
								if (code.equals(incode)) {
									newRecord = false;
								}
								
							} else {
								cno = Program.customerplanno;
								newRecord = true;
							}

						} catch (Exception ex) {
							Dialog1.getDialog(this, ex.toString());

						}
					} else {
						// With an illustration number typed, its plan number is looked up first;
						// sqlEscapeString adds the surrounding quotes and doubles any quote
						// inside.
						String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="
								+ DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());

						Cursor planno = null;
						try {
							planno = DataLayerTask.getRecordset(query);
							planno.moveToFirst();

							if (planno.getCount() != 0) {
								cno = planno.getLong(planno
										.getColumnIndex("customerPlanno"));

								/*****
								 * Get cuesionary for provided customer plan
								 ******/
								try {

									// This lookup filters on the plan only, so the first row's
									// type code decides: a row for type 'O' while saving 'P'
									// leaves newRecord true and leads to an insert.
									String query1 = "Select * FROM Cuestionario_para_Diabeticos where customerplanno='"
											+ cno + "'";

									CPD = DataLayerTask.getRecordset(query1);
									CPD.moveToFirst();

									if (CPD.getCount() != 0) {

										String code = CPD
												.getString(
														CPD.getColumnIndex("insuredtypecode"))
												.toString();

										String incode = String
												.valueOf(insuredtypecode);
										if (code.equals(incode)) {
											newRecord = false;
										}

									} else {

										newRecord = true;
									}
								} catch (Exception ex) {
									Dialog1.getDialog(this, ex.toString());

								}

							} else {
								// An unknown illustration number aborts the save with a message in
								// the current language; the finally blocks still close the cursor
								// and the connection.
								Dialog1.getDialog(this, Program.language.equals("en") ? "Illustration number not found." : "No se encontró el número de ilustración.");
								return false;
							}

						} catch (Exception ex) {
							Log.d(ex.getMessage(), "line 460");
							Dialog1.getDialog(this, ex.toString());
							return false;

						} finally {
							if (planno != null) {
								planno.close();
							}
							DataLayerTask.closedatabase();
						}

					}
					
				
					// Each text goes through sqlText so a name such as O'Neil is stored as O''Neil
					// in the SQL literal and comes back as O'Neil.
					Nombre1_1 = sqlText(txtNombre.getText().toString());
					Inicial1_1 = sqlText(txtInicial.getText().toString());

					Apellido1_1 = sqlText(txtApellido.getText().toString());
					Nombre_del_id1_1 = sqlText(txtNumero1.getText().toString());
					Nombre_y_Apellido1_2 = sqlText(txtNombre_del.getText().toString());
					Direccion_delMedico1_2 = sqlText(txtDireccion.getText().toString());

					Ciudad1_2 = sqlText(txtCiudad.getText().toString());
					Estado1_1 = sqlText(txtEstado.getText().toString());

					Pais1_2 = sqlText(txtPais.getText().toString());
					Codigo_Postal1_2 = sqlText(txtCodigo.getText().toString());
					Telefono1_2 = sqlText(txtTelefono.getText().toString());
					Nombre_y_Apellido1_3 = sqlText(txtDiabetes.getText().toString());
					Direccion_Medico2_3 = sqlText(txtDireccion_del.getText().toString());

					Ciudad1_3 = sqlText(txtCiudad1.getText().toString());

					Estado_Provincia1_3 = sqlText(txtEstado1.getText().toString());
					Pais1_3 = sqlText(txtPais1.getText().toString());
					Codigo_Postal1_3 = sqlText(txtCodigo1.getText().toString());

					Telefono1_3 = sqlText(txtTelefono_10_3.getText().toString());

					if (Program.isdate(txtfechabtm1.getText().toString())) {

					}

					// The first signature date is stored whatever it contains, while the second is
					// copied only when Program.isdate accepts it.
					fechabtm1 = sqlText(txtfechabtm1.getText().toString());

					if (Program.isdate(txtfechabtm2.getText().toString())) {

						fechabtm2 = sqlText(txtfechabtm2.getText().toString());

					}

					Esta_usted1_4 = sqlText(txtEsta.getText().toString());
					Indique_consumo1_4 = sqlText(txtConsumo.getText().toString());
					Esta_tomando1_4 = sqlText(txtEstatomando.getText().toString());
					INSULINA1_1 = sqlText(txtINSULINA1.getText().toString());

					INSULINA1_2 = sqlText(txtINSULINA2.getText().toString());

					INSULINA1_3 = sqlText(txtINSULINA3.getText().toString());
					UNIDADES1_1 = sqlText(txtUNIDADES1.getText().toString());

					UNIDADES1_2 = sqlText(txtUNIDADES2.getText().toString());

					UNIDADES1_3 = sqlText(txtUNIDADES3.getText().toString());
					HORA1_1 = sqlText(txtHORA1.getText().toString());

					HORA1_2 = sqlText(txtHORA2.getText().toString());

					HORA1_3 = sqlText(txtHORA3.getText().toString());

					MEDICINA1_1 = sqlText(txtMEDICINA1.getText().toString());
					MEDICINA1_2 = sqlText(txtMEDICINA2.getText().toString());
					MEDICINA1_3 = sqlText(txtMEDICINA3.getText().toString());
					DOSIS1_1 = sqlText(txtDOSIS1.getText().toString());
					DOSIS1_2 = sqlText(txtDOSIS2.getText().toString());
					DOSIS1_3 = sqlText(txtDOSIS3.getText().toString());

					Ha_sufrido1_4 = sqlText(txtHa_sufrido.getText().toString());
					Cuantas_veces1_4 = sqlText(txtCuantas.getText().toString());

					// A dates entry that Program.isdate rejects is not copied, so the field keeps
					// an earlier value; if it was never set, it is written as "null", which
					// openRecord skips when refilling.
					if (Program.isdate(txtFechas.getText().toString())) {
						Fechas1_4 = sqlText(txtFechas.getText().toString());

					}

					Se_ha_hecho1_4 = sqlText(txtSe_ha.getText().toString());

					if (Program.isdate(txtFecha_de_la.getText().toString())) {
						Fecha_de_la1_4 = sqlText(txtFecha_de_la.getText().toString());

					}

					edad1 = sqlText(txtEdad1.getText().toString());
					Estaelpacientesiguiendo_2 = sqlText(txtEstaelpaciente.getText()
							.toString());
					Indiqueconsumodiario_2 = sqlText(txtIndiqueconsumo.getText()
							.toString());

					Cuanto_pesa1_4 = sqlText(txtCuanto_10_1.getText().toString());
					Cuanto_pesaba1_4 = sqlText(txthaceano_10_1.getText().toString());
					Indique1_4_1 = sqlText(txtIndique1.getText().toString());
					Indique1_4_2 = sqlText(txtIndique2.getText().toString());
					Indique1_4_3 = sqlText(txtIndique3.getText().toString());
					Indique1_4_4 = sqlText(txtIndique4.getText().toString());
					Indique1_4_5 = sqlText(txtIndique5.getText().toString());
					Indique1_4_6 = sqlText(txtIndique6.getText().toString());

					Si_No = sqlText(txtSi_No.getText().toString());
					Primer_Nombre2_1 = sqlText(txtNombre2.getText().toString());
					Inicial_del_Nombre2_1 = sqlText(txtInicial2.getText().toString());
					Primer_Apellido2_1 = sqlText(txtApellido2.getText().toString());

					Edad2_1 = sqlText(txtEdad2.getText().toString());
					Numero_de_ID2_1 = sqlText(txtNumerodeID2.getText().toString());
					Nombre_y_Apellido2_2 = sqlText(txtNombreyApellido3.getText()
							.toString());

					// A split date is joined as day/month/year only when all three boxes are
					// filled; for 5, 3 and 1980 the stored value is "5/3/1980". openRecord splits
					// on "/" to refill the three boxes, so the separator has to stay.
					if (!(txtFechaDay1.getText().toString().equals(""))
							&& !(txtFechaMonth1.getText().toString()
									.equals(""))
							&& !(txtFechaYear1.getText().toString().equals(""))) {
						Fechatwo2_3 = sqlText(txtFechaDay1.getText().toString() + "/"
								+ txtFechaMonth1.getText().toString() + "/"
								+ txtFechaYear1.getText().toString());
					}
					if (!(txtFechaDay2.getText().toString().equals(""))
							&& !(txtFechaMonth2.getText().toString()
									.equals(""))
							&& !(txtFechaYear2.getText().toString().equals(""))) {
						Fechathre2_3 = sqlText(txtFechaDay2.getText().toString()
								+ "/" + txtFechaMonth2.getText().toString()
								+ "/" + txtFechaYear2.getText().toString());
					}

					if (!(txtfeacgaday2_3.getText().toString().equals(""))
							&& !(txtfeacgamon2_3.getText().toString()
									.equals(""))
							&& !(txtfeacgayear2_3.getText().toString()
									.equals(""))) {
						Fecha_date2_3 = sqlText(txtfeacgaday2_3.getText().toString()
								+ "/" + txtfeacgamon2_3.getText().toString()
								+ "/" + txtfeacgayear2_3.getText().toString());
					}

					if (!(txtFecha_del2.getText().toString().equals(""))
							&& !(txtFecha_del2Month.getText().toString()
									.equals(""))
							&& !(txtFecha_del2Year.getText().toString()
									.equals(""))) {
						Fecha_de2_1 = sqlText(txtFecha_del2.getText().toString()
								+ "/" + txtFecha_del2Month.getText().toString()
								+ "/" + txtFecha_del2Year.getText().toString());

					}

					if (!(txtDiagnostico.getText().toString().equals(""))
							&& !(txtDiagnosticoMonth.getText().toString()
									.equals(""))
							&& !(txtDiagnosticoYear.getText().toString()
									.equals(""))) {

						Fecha_del_ultimo1_3 = sqlText(txtDiagnostico.getText()
								.toString()
								+ "/"
								+ txtDiagnosticoMonth.getText().toString()
								+ "/" + txtDiagnosticoYear.getText().toString());
					}
					if (!(txtFecha_del.getText().toString().equals(""))
							&& !(txtFecha_delMonth.getText().toString()
									.equals(""))
							&& !(txtFecha_delYear.getText().toString()
									.equals(""))) {
						Fecha_deldiagnostico1_2 = sqlText(txtFecha_del.getText()
								.toString()
								+ "/"
								+ txtFecha_delMonth.getText().toString()
								+ "/"
								+ txtFecha_delYear.getText().toString());

					}
					if (!(txtMonth.getText().toString().equals(""))
							&& !(txtFecha.getText().toString().equals(""))
							&& !(txtYear.getText().toString().equals(""))) {
						// Birth date uses the same day/month/year order, with the day taken from
						// txtFecha.
						FechadeNacimiento1_1 = sqlText(txtFecha.getText().toString()
								+ "/" + txtMonth.getText().toString() + "/" + txtYear.getText().toString());

					}
					if (!(txtFecha2Month.getText().toString().equals(""))
							&& !(txtFecha2.getText().toString().equals(""))
							&& !(txtFecha2Year.getText().toString().equals(""))) {

						DatosdelSolicitante_fecha = sqlText(txtFecha2.getText()
								.toString()
								+ "/"
								+ txtFecha2Month.getText().toString()
								+ "/" + txtFecha2Year.getText().toString());
					}

					// The third physician's address boxes feed both the *2_2 columns here and the
					// SER_Dirección, Ciudad3 and related columns further down, so both column sets
					// receive the same text.
					Direccion_Medico2_2 = sqlText(txtSER_Direccion.getText().toString());
					Ciudad2_2 = sqlText(txtCiudad3.getText().toString());

					Estado_Provincia2_2 = sqlText(txtEstado3.getText().toString());
					Pais2_2 = sqlText(txtPais3.getText().toString());

					Codigo_Postal2_2 = sqlText(txtCodigo3.getText().toString());

					Telefono2_2 = sqlText(txtTelefono3.getText().toString());

					Peso_hace_1 = sqlText(txtPeso1.getText().toString());
					Peso_hace_2 = sqlText(txtPeso2.getText().toString());

					Que_tratamiento2_3 = sqlText(txtQuetratamiento.getText().toString());
					Esta_paciente2_3 = sqlText(txtEstapaciente.getText().toString());

					INSULINA2_3_1 = sqlText(txtINSULINA4.getText().toString());
					INSULINA2_3_2 = sqlText(txtINSULINA5.getText().toString());
					INSULINA2_3_3 = sqlText(txtINSULINA6.getText().toString());
					UNIDADES2_3_1 = sqlText(txtUNIDADES4.getText().toString());
					UNIDADES2_3_2 = sqlText(txtUNIDADES5.getText().toString());
					UNIDADES2_3_3 = sqlText(txtUNIDADES6.getText().toString());
					// LasHoras
					HORA2_3_1 = sqlText(txtHORA4.getText().toString());
					HORA2_3_2 = sqlText(txtHORA5.getText().toString());
					HORA2_3_3 = sqlText(txtHORA6.getText().toString());

					MEDICINAORAL2_3_1 = sqlText(txtMEDICINA4.getText().toString());
					MEDICINAORAL2_3_2 = sqlText(txtMEDICINA5.getText().toString());
					MEDICINAORAL2_3_3 = sqlText(txtMEDICINA6.getText().toString());

					DOSIS2_3_1 = sqlText(txtDOSIS4.getText().toString());
					DOSIS2_3_2 = sqlText(txtDOSIS5.getText().toString());
					DOSIS2_3_3 = sqlText(txtDOSIS6.getText().toString());

					Se_realiza2_3 = sqlText(txtSe_realiza_el.getText().toString());
					Cual_fue2_3 = sqlText(txtcual_fue.getText().toString());

					if (Program.isdate(txtFecha_3.getText().toString())) {
						Fecha2_3 = sqlText(txtFecha_3.getText().toString());

					}

					Resultado2_3 = sqlText(txtResultado.getText().toString());

					mgsone2_3 = sqlText(txtmgs1.getText().toString());
					mgstwo2_3 = sqlText(txtmgs2.getText().toString());
					Fechasfour2_3 = sqlText(txtFechas_10_2.getText().toString());
					Detallesoeone2_3 = sqlText(txtDetalles_10_2.getText().toString());
					Fechafive2_3 = sqlText(txtFechas_10_3.getText().toString());
					Detallestwo = sqlText(txtDetalles_10_3.getText().toString());

					Retino_one2_3 = sqlText(txtFechas_Retinopatia.getText().toString());
					Retino_two2_3 = sqlText(txtDetalles_Retinopatia.getText().toString());
					Neuro_one2_3 = sqlText(txtFechas_Neuropatia.getText().toString());
					Neuro_two2_3 = sqlText(txtDetalles_Neuropatia.getText().toString());
					Nefro_one2_3 = sqlText(txtFechas_Nefropatia.getText().toString());
					Nefro_two2_3 = sqlText(txtDetalles_Nefropatia.getText().toString());
					Protei_one2_3 = sqlText(txtFechas_Proteinuria.getText().toString());
					Protei_two2_3 = sqlText(txtDetalles_Proteinuria.getText().toString());
					Isquone2_3 = sqlText(txtFechas_Enfermedades.getText().toString());
					Isqutwo2_3 = sqlText(txtDetalles_Enfermedades.getText().toString());
					Otrasone2_3 = sqlText(txtFechas_Otras.getText().toString());
					Otrastwo2_3 = sqlText(txtDetalles_Otras.getText().toString());

					SER_Direccion = sqlText(txtSER_Direccion.getText().toString());
					Ciudad3 = sqlText(txtCiudad3.getText().toString());
					Estado3 = sqlText(txtEstado3.getText().toString());
					Pais3 = sqlText(txtPais3.getText().toString());
					Codigo3 = sqlText(txtCodigo3.getText().toString());
					Telefono3 = sqlText(txtTelefono3.getText().toString());

					// Each radio pair is stored as a short code, for example "Y" or "N" and "KG"
					// or "LIB"; if neither button is checked the field keeps its previous value,
					// and openRecord maps the same codes back onto the buttons.
					if (rdbtfumadorsi1.isChecked()) {
						DFumador = "Y";
					} else if (chkno.isChecked()) {
						DFumador = "N";
					}

					if (rdbtSexoF1.isChecked()) {
						DSexo = "F";
					} else if (rdbtSexoM1.isChecked()) {
						DSexo = "M";
					}

					// Marital status is stored as "sol", "div", "cas" or "viu"; openRecord checks
					// these same strings.
					if (rdbtEstadoSol1.isChecked()) {
						DEstadoCivil = "sol";
					} else if (rdbtEstadoDiv1.isChecked()) {
						DEstadoCivil = "div";
					} else if (rdbtEstadoCas1.isChecked()) {
						DEstadoCivil = "cas";
					} else if (rdbtEstadoViu1.isChecked()) {
						DEstadoCivil = "viu";
					}

					if (rdbttuvoustedazusi.isChecked()) {
						DTuvosustedazucar = "Y";
					} else if (rdbttuvoustedazuno.isChecked()) {
						DTuvosustedazucar = "N";
					}

					if (rbthacambiosi.isChecked()) {
						DTienneustedusualment = "Y";
					} else if (rbthacambiono.isChecked()) {
						DTienneustedusualment = "N";
					}

					if (rbtcuantokgms.isChecked()) {
						Dcuantopesausted = "KG";
					} else if (rbtcuantolibs.isChecked()) {
						Dcuantopesausted = "LIB";
					}

					if (rbtcuantokgms2.isChecked()) {
						Dcuantopesabausted = "KG";
					} else if (rbtcuantolibs2.isChecked()) {
						Dcuantopesabausted = "LIB";
					}

					if (rdbtInfecciones_SI.isChecked()) {
						HInfecciones = "Y";
					} else if (rdbtInfecciones_NO.isChecked()) {
						HInfecciones = "N";
					}

					if (rdbtDificultad_SI.isChecked()) {
						HDificultad = "Y";
					} else if (rdbtDificultad_NO.isChecked()) {
						HDificultad = "N";
					}

					if (rdbtDolor_SI.isChecked()) {
						HDolor = "Y";
					} else if (rdbtDolor_NO.isChecked()) {
						HDolor = "N";
					}

					if (rdbtAlta_SI.isChecked()) {
						HAltatension = "Y";
					} else if (rdbtAlta_NO.isChecked()) {
						HAltatension = "N";
					}

					if (rdbtProblemas_SI.isChecked()) {
						HProblemasenlos = "Y";
					} else if (rdbtProblemas_NO.isChecked()) {
						HProblemasenlos = "N";
					}

					if (rdbtEnfermedades_SI.isChecked()) {
						HEnfermedades = "Y";
					} else if (rdbtEnfermedades_NO.isChecked()) {
						HEnfermedades = "N";
					}

					if (rdbtSi2.isChecked()) {
						DsFumador = "Y";
					} else if (rdbtNo2.isChecked()) {
						DsFumador = "N";
					}

					// For the applicant's sex, female is stored as "Y" and male as "N", not "F"
					// and "M"; openRecord reads the same codes back, so both sides must change
					// together.
					if (rdbtf2.isChecked()) {
						DsSexo = "Y";
					} else if (rdbtm.isChecked()) {
						DsSexo = "N";
					}

					if (rdbtsoltero2.isChecked()) {
						DsEstadoCivil = "sol";
					} else if (rdbtDivorciado2.isChecked()) {
						DsEstadoCivil = "div";
					} else if (rdbtCasado2.isChecked()) {
						DsEstadoCivil = "cas";
					} else if (rdbtViudo2.isChecked()) {
						DsEstadoCivil = "viu";
					}

					if (rdbtEncuentra_NO.isChecked()) {
						Encuentraproveadet = "N";
					} else if (rdbtEncuentra_SI.isChecked()) {
						Encuentraproveadet = "Y";
					}

					// Severity is stored as the full Spanish word, which openRecord compares with
					// exact case.
					if (rdbtSuave.isChecked()) {
						Encuentraustedal = "Suave";
					} else if (rdbtModerado.isChecked()) {
						Encuentraustedal = "Moderado";
					} else if (rdbtSevero.isChecked()) {
						Encuentraustedal = "Severo";
					}

					if (rdbtHa_cambiadoNO.isChecked()) {
						Hacambiadoprovedet = "N";
					} else if (rdbtHa_cambiadoSI.isChecked()) {
						Hacambiadoprovedet = "Y";
					}

					if (rdbtPeso_hace_1_Kgs.isChecked()) {
						Hacambipesohacewgt1 = "KG";
					} else if (rdbtPeso_hace_1_Lbs.isChecked()) {
						Hacambipesohacewgt1 = "LIB";
					}

					if (rdbtPeso_hace_2_Kgs.isChecked()) {
						Hacambipesohacewgt2 = "KG";
					} else if (rdbtPeso_hace_2_Lbs.isChecked()) {
						Hacambipesohacewgt2 = "LIB";
					}

					if (rdbtLe_harbNo.isChecked()) {
						Lehaprachproveradet = "N";
					} else if (rdbtLe_harbSi.isChecked()) {
						Lehaprachproveradet = "Y";
					}

					if (rdbtAyuno1.isChecked()) {
						Lehapractiayuno = "Y";
					} else if (rdbtAyuno2.isChecked()) {
						Lehapractiayuno = "N";
					}

					if (rdbtDespues1.isChecked()) {
						Lehapraclidespusesdela = "Y";
					} else if (rdbtDespues2.isChecked()) {
						Lehapraclidespusesdela = "N";
					}

					if (rdbtSe_Last_Si.isChecked()) {
						Selahaelectrocaediograms = "Y";
					} else if (rdbtSe_Last_No.isChecked()) {
						Selahaelectrocaediograms = "N";
					}

					if (rdbtSe_Last_Si1.isChecked()) {
						Radiografia = "Y";
					} else if (rdbtSe_Last_No1.isChecked()) {
						Radiografia = "N";
					}

					// Read once more just before writing, so insert and update use the spinner's
					// current item.
					insuredtypecode = spinsured.getSelectedItem().toString()
							.charAt(0);
					try {

						if (newRecord) {

							// The creation stamp is Date.toString() of the current moment, not one
							// of the M/d/yyyy formats held in this class.
							createdby = Program.userid;
							String objdt = new Date().toString();
							DataLayerTask.getDatabase();
							// Columns and values are matched purely by position, so adding or
							// removing a column means editing both lists at the same position. The
							// split literal "Dirección_del" + "Médico1_2" forms one column name,
							// the same one openRecord reads back with escaped accents.
							DataLayerTask.db.execSQL("insert into "
									+ "Cuestionario_para_Diabeticos"

									+ "(customerplanno"
									+ ",insuredtypecode"
									+ ",datecreated"
									+ ",createdby"
									+ ",Nombre1_1"
									+ ",Inicial1_1"
									+ ",Apellido1_1"
									+ ",Nombre_del_id1_1"
									+ ",Nombre_y_Apellido1_2"
									+ ",Dirección_del"
									+ "Médico1_2"
									+ ",Ciudad1_2"
									+ ",Estado1_1"
									+ ",País1_2"
									+ ",Codigo_Postal1_2"
									+ ",Telefono1_2"
									+ ",Nombre_y_Apellido1_3"
									+ ",Direccion_Médico2_3"
									+ ",Ciudad1_3"
									+ ",Estado_Provincia1_3"
									+ ",Pais1_3"
									+ ",Codigo_Postal1_3"
									+ ",Teléfono1_3"
									+ ",Esta_usted1_4"
									+ ",Indique_consumo1_4"
									+ ",Esta_tomando1_4"
									+ ",INSULINA1_1"
									+ ",INSULINA1_2"
									+ ",INSULINA1_3"
									+ ",UNIDADES1_1"
									+ ",UNIDADES1_2"
									+ ",UNIDADES1_3"
									+ ",HORA1_1"
									+ ",HORA1_2"
									+ ",HORA1_3"
									+ ",MEDICINA1_1"
									+ ",MEDICINA1_2"
									+ ",MEDICINA1_3"
									+ ",DOSIS1_1"
									+ ",DOSIS1_2"
									+ ",DOSIS1_3"
									+ ",Ha_sufrido1_4"
									+ ",Cuantas_veces1_4"
									+ ",Fechas1_4"
									+ ",Se_ha_hecho1_4"
									+ ",Fecha_de_la1_4"
									+ ",edad1"
									+ ",Estaelpacientesiguiendo_2"
									+ ",Indiqueconsumodiario_2"
									+ ",Cuanto_pesa1_4"
									+ ",Cuánto_pesaba1_4"
									+ ",Indique1_4_1"
									+ ",Indique1_4_2"
									+ ",Indique1_4_3"
									+ ",Indique1_4_4"
									+ ",Indique1_4_5"
									+ ",Indique1_4_6"
									+ ",Si_No"
									+ ",Primer_Nombre2_1"
									+ ",Inicial_del_Nombre2_1"
									+ ",Primer_Apellido2_1"
									+ ",Edad2_1"
									+ ",Numero_de_ID2_1"
									+ ",Nombre_y_Apellido2_2"
									+ ",Fechatwo2_3"
									+ ",Fechathre2_3"
									+ ",Fecha_date2_3"
									+ ",Fecha_de2_1"
									+ ",Fecha_del_último1_3"
									+ ",Fecha_deldiagnóstico1_2"
									+ ",FechadeNacimiento1_1"
									+ ",DatosdelSolicitante_fecha"
									+ ",Dirección_Médico2_2"
									+ ",Ciudad2_2"
									+ ",Estado_Provincia2_2"
									+ ",Pais2_2"
									+ ",Codigo_Postal2_2"
									+ ",Telefono2_2"
									+ ",Que_tratamiento2_3"
									+ ",Esta_paciente2_3"
									+ ",INSULINA2_3_1"
									+ ",INSULINA2_3_2"
									+ ",INSULINA2_3_3"
									+ ",UNIDADES2_3_1"
									+ ",UNIDADES2_3_2"
									+ ",UNIDADES2_3_3"
									+ ",HORA2_3_1"
									+ ",HORA2_3_2"
									+ ",HORA2_3_3"
									+ ",MEDICINAORAL2_3_1"
									+ ",MEDICINAORAL2_3_2"
									+ ",MEDICINAORAL2_3_3"
									+ ",DOSIS2_3_1"
									+ ",DOSIS2_3_2"
									+ ",DOSIS2_3_3"
									+ ",Se_realiza2_3"
									+ ",Cual_fue2_3"
									+ ",Fecha2_3"
									+ ",Resultado2_3"
									+ ",mgsone2_3"
									+ ",mgstwo2_3"
									+ ",Fechasfour2_3"
									+ ",Detallesoeone2_3"
									+ ",Fechafive2_3"
									+ ",Detallestwo"
									+ ",Retino_one2_3"
									+ ",Retino_two2_3"
									+ ",Neuro_one2_3"
									+ ",Neuro_two2_3"
									+ ",Nefro_one2_3"
									+ ",Nefro_two2_3"
									+ ",Protei_one2_3"
									+ ",Protei_two2_3"
									+ ",Isquone2_3"
									+ ",Isqutwo2_3"
									+ ",Otrasone2_3"
									+ ",Otrastwo2_3"
									+ ",SER_Dirección"
									+ ",Ciudad3"
									+ ",Estado3"
									+ ",País3"
									+ ",Código3"
									+ ",Teléfono3"
									+ ",Datos1_Fumador"
									+ ",Datos1_Sexo"
									+ ",Datos1_EstadoCivil"
									+ ",Datos1_Tuvosustedazucar"
									+ ",Datos1_Tienneustedusualment"
									+ ",Datos1_cuantopesausted"
									+ ",Datos1_cuantopesabausted"
									+ ",Hatenido_Infecciones"
									+ ",Hatenido_Dificultad"
									+ ",Hatenido_Dolor"
									+ ",Hatenido_Altatension"
									+ ",Hatenido_Problemasenlos"
									+ ",Hatenido_Enfermedades"
									+ ",Datossolici_Fumador"
									+ ",Datossolici_Sexo"
									+ ",Datossolici_EstadoCivil"
									+ ",Pregun_Encuentraproveadet"
									+ ",Pregun_Encuentraustedal"
									+ ",Pregun_Hacambiadoprovedet"
									+ ",Pregun_Hacambipesohacewgt1"
									+ ",Pregun_Hacambipesohacewgt2"
									+ ",Pregun_Lehaprachproveradet"
									+ ",Pregun_Lehapractiayuno"
									+ ",Pregun_Lehapraclidespusesdela"
									+ ",Pregun_Selahaelectrocaediograms"
									+ ",Pregun_Radiografia"
									+ ",Peso_hace_1"
									+ ",Peso_hace_2"
									+ ",fechabtm1"
									+ ",fechabtm2)"
									+ " values("

									+ "'" + cno + "'" + "," + "'"
									+ insuredtypecode + "'" + "," + "'"
									+ objdt + "'" + "," + "'" + createdby
									+ "'" + "," + "'" + Nombre1_1 + "'" + ","
									+ "'" + Inicial1_1 + "'" + "," + "'"
									+ Apellido1_1 + "'" + "," + "'"
									+ Nombre_del_id1_1 + "'" + "," + "'"
									+ Nombre_y_Apellido1_2 + "'" + "," + "'"

									+ Direccion_delMedico1_2 + "'" + ","
									+ "'" + Ciudad1_2 + "'" + "," + "'"
									+ Estado1_1 + "'" + "," + "'" + Pais1_2 +"'" + ","
									+ "'" + Codigo_Postal1_2 + "'" + "," + "'"
									+ Telefono1_2 + "'" + "," + "'"
									+ Nombre_y_Apellido1_3 + "'" + "," + "'"
									+ Direccion_Medico2_3 + "'" + "," + "'"

									+ Ciudad1_3 + "'" + "," + "'"
									+ Estado_Provincia1_3 + "'" + "," + "'"
									+ Pais1_3 + "'" + "," + "'"
									+ Codigo_Postal1_3 + "'" + "," + "'"
									+ Telefono1_3 +"'" + "," + "'"
									+ Esta_usted1_4 + "'" + "," + "'"

									+ Indique_consumo1_4 + "'" + "," + "'"
									+ Esta_tomando1_4 + "'" + "," + "'"
									+ INSULINA1_1 + "'" + "," + "'"
									+ INSULINA1_2 + "'" + "," + "'"
									+ INSULINA1_3 + "'" + "," + "'"
									+ UNIDADES1_1 + "'" + "," + "'"
									+ UNIDADES1_2 + "'" + "," + "'"
									+ UNIDADES1_3 + "'" + "," + "'"
									+ HORA1_1 + "'" + "," + "'"
									+ HORA1_2 + "'" + "," + "'" 
									+ HORA1_3 + "'" + "," + "'" 

									+ MEDICINA1_1 + "'" + "," + "'"
									+ MEDICINA1_2 + "'" + "," + "'"
									+ MEDICINA1_3 + "'" + "," + "'" 
									+ DOSIS1_1 + "'" + "," + "'"
									+ DOSIS1_2 + "'" + "," + "'" 
									+ DOSIS1_3 + "'" + "," + "'" 
									+ Ha_sufrido1_4 + "'" + "," + "'"
									+ Cuantas_veces1_4 +"'" + "," + "'" 
									+ Fechas1_4 + "'" + "," + "'" 
									+ Se_ha_hecho1_4 + "'" + "," + "'" 
									
									+ Fecha_de_la1_4 + "'" + "," + "'"
									+ edad1 + "'" + "," + "'"
									+ Estaelpacientesiguiendo_2 + "'" + "," + "'"
									+ Indiqueconsumodiario_2 + "'" + "," + "'" 
									+ Cuanto_pesa1_4 + "'" + "," + "'"
									+ Cuanto_pesaba1_4 + "'" + "," + "'" 
									+ Indique1_4_1 + "'" + "," + "'" 
									+ Indique1_4_2 + "'" + "," + "'" 
									+ Indique1_4_3 + "'" + "," + "'" 

									+ Indique1_4_4 + "'" + "," + "'"
									+ Indique1_4_5 + "'" + "," + "'"
									+ Indique1_4_6 + "'" + "," + "'" 
									+ Si_No + "'" + "," + "'" 
									+ Primer_Nombre2_1 + "'" + "," + "'"
									+ Inicial_del_Nombre2_1 + "'" + "," + "'" 
									+ Primer_Apellido2_1 + "'" + "," + "'" 
									+ Edad2_1 + "'" + "," + "'" 
									
									+ Numero_de_ID2_1 + "'" + "," + "'" 
									+ Nombre_y_Apellido2_2 + "'" + "," + "'" 
									+ Fechatwo2_3 + "'" + "," + "'" 
									+ Fechathre2_3 + "'" + "," + "'" 
									+ Fecha_date2_3 + "'" + "," + "'" 
									+ Fecha_de2_1 + "'" + "," + "'" 
									+ Fecha_del_ultimo1_3 + "'" + "," + "'" 
									+ Fecha_deldiagnostico1_2 + "'" + "," + "'" 
									+ FechadeNacimiento1_1 + "'" + "," + "'" 
									+ DatosdelSolicitante_fecha + "'" + "," + "'" 
									
									+ Direccion_Medico2_2 + "'" + "," + "'" 
									+ Ciudad2_2 + "'" + "," + "'" 
									+ Estado_Provincia2_2 + "'" + "," + "'" 
									+ Pais2_2 + "'" + "," + "'" 
									+ Codigo_Postal2_2 + "'" + "," + "'" 

									+ Telefono2_2 + "'" + "," + "'" 
									+ Que_tratamiento2_3 + "'" + "," + "'" 
									+ Esta_paciente2_3 + "'" + "," + "'" 
									+ INSULINA2_3_1 + "'" + "," + "'" 
									+ INSULINA2_3_2 + "'" + "," + "'" 
									+ INSULINA2_3_3 + "'" + "," + "'" 
									+ UNIDADES2_3_1 + "'" + "," + "'" 
									+ UNIDADES2_3_2 + "'" + "," + "'" 
									+ UNIDADES2_3_3 + "'" + "," + "'" 
									+ HORA2_3_1 + "'" + "," + "'" 
									+ HORA2_3_2 + "'" + "," + "'" 
									+ HORA2_3_3 + "'" + "," + "'" 
									+ MEDICINAORAL2_3_1 + "'" + "," + "'" 
									+ MEDICINAORAL2_3_2 + "'" + "," + "'" 
									+ MEDICINAORAL2_3_3 + "'" + "," + "'" 
									+ DOSIS2_3_1 + "'" + "," + "'" 
									+ DOSIS2_3_2 + "'" + "," + "'" 
									+ DOSIS2_3_3 + "'" + "," + "'" 
									+ Se_realiza2_3 + "'" + "," + "'" 
									+ Cual_fue2_3 + "'" + "," + "'" 
									+ Fecha2_3 + "'" + "," + "'" 
									+ Resultado2_3 + "'" + "," + "'" 
									+ mgsone2_3 + "'" + "," + "'" 
									+ mgstwo2_3 + "'" + "," + "'" 
									+ Fechasfour2_3 + "'" + "," + "'" 
									+ Detallesoeone2_3 + "'" + "," + "'" 
									+ Fechafive2_3 + "'" + "," + "'" 
									+ Detallestwo + "'" + "," + "'" 
									+ Retino_one2_3 + "'" + "," + "'" 
									+ Retino_two2_3 + "'" + "," + "'" 
									+ Neuro_one2_3 + "'" + "," + "'" 
									+ Neuro_two2_3 + "'" + "," + "'" 
									+ Nefro_one2_3 + "'" + "," + "'" 
									+ Nefro_two2_3 + "'" + "," + "'" 
									+ Protei_one2_3 + "'" + "," + "'" 

									+ Protei_two2_3 + "'" + "," + "'" 
									+ Isquone2_3 + "'" + "," + "'" 
									+ Isqutwo2_3 + "'" + "," + "'" 
									+ Otrasone2_3 + "'" + "," + "'" 
									+ Otrastwo2_3 + "'" + "," + "'" 
									+ SER_Direccion + "'" + "," + "'" 
									+ Ciudad3 + "'" + "," + "'" 
									+ Estado3 + "'" + "," + "'" 
									+ Pais3 + "'" + "," + "'" 

									+ Codigo3 + "'" + "," + "'" 
									+ Telefono3 +  "'" + "," + "'" 
									+ DFumador + "'" + "," + "'" 

									+ DSexo + "'" + "," + "'" 
									+ DEstadoCivil + "'" + "," + "'" 
									+ DTuvosustedazucar +"'" + "," + "'" 
									+ DTienneustedusualment + "'" + "," + "'"

									+ Dcuantopesausted + "'" + "," + "'"
									+ Dcuantopesabausted + "'" + "," + "'"
									+ HInfecciones + "'" + "," + "'"
									+ HDificultad + "'" + "," + "'"
									+ HDolor + "'" + "," + "'"
									+ HAltatension + "'" + "," + "'"
									+ HProblemasenlos + "'" + "," + "'"
									+ HEnfermedades + "'" + "," + "'" 

									+ DsFumador + "'" + "," + "'" 
									+ DsSexo + "'" + "," + "'" 
									+ DsEstadoCivil + "'" + "," + "'"
									+ Encuentraproveadet + "'" + "," + "'" 
									+ Encuentraustedal + "'" + "," + "'"
									+ Hacambiadoprovedet + "'" + "," + "'"
									+ Hacambipesohacewgt1 + "'" + "," + "'"
									+ Hacambipesohacewgt2 + "'" + "," + "'"
									+ Lehaprachproveradet + "'" + "," + "'"
									+ Lehapractiayuno + "'" + "," + "'"
									+ Lehapraclidespusesdela + "'" + "," + "'"
									+ Selahaelectrocaediograms + "'" + "," + "'"
									+ Radiografia + "'" + "," + "'"
									+ Peso_hace_1 + "'" + "," + "'"
									+ Peso_hace_2 + "'" + "," + "'"

									+ fechabtm1 + "'" + "," + "'"
									+ fechabtm2 + "'" + ")");
									// After the insert the repository copies the database, the
									// same call the logout path makes.
									rep.copyDatabase();

						} else {
							// The update reuses the CPD cursor still open from the existence check
							// to read the stored type code.
							String objdt1 = new Date().toString();
							updatedby = Program.userid;
							String code = CPD
									.getString(
											CPD.getColumnIndex("insuredtypecode"))
									.toString();

							String incode = String
									.valueOf(insuredtypecode);
							DataLayerTask.getDatabase();

							// The SET list writes every form column, so a blank box overwrites the
							// stored value with an empty string. The row is chosen by cno and the
							// current type code.
							DataLayerTask.db.execSQL("UPDATE "
									+ "Cuestionario_para_Diabeticos"
									+ " SET "

									+ "dateupdated" + "=" + "'" + objdt1 + "'"
									+ "," + "updatedby" + "=" + "'"
									+ updatedby + "'" + "," + "Nombre1_1"
									+ "=" + "'" + Nombre1_1 + "'" + ","
									+ "Inicial1_1" + "=" + "'" + Inicial1_1
									+ "'" + "," + "Apellido1_1" + "=" + "'"
									+ Apellido1_1 + "'" + ","
									+ "Nombre_del_id1_1" + "=" + "'"
									+ Nombre_del_id1_1 + "'" + ","
									+ "Nombre_y_Apellido1_2" + "=" + "'"
									+ Nombre_y_Apellido1_2 + "'" + ","
									+ "Dirección_del" + "Médico1_2" + "="
									+ "'" + Direccion_delMedico1_2 + "'"
									+ "," + "Ciudad1_2" + "=" + "'"
									+ Ciudad1_2 + "'" + "," + "Estado1_1"
									+ "=" + "'" + Estado1_1 + "'" + ","
									+ "País1_2" + "=" + "'" + Pais1_2 + "'"
									+ "," + "Codigo_Postal1_2" + "=" + "'"
									+ Codigo_Postal1_2 + "'" + ","
									+ "Telefono1_2" + "=" + "'" + Telefono1_2
									+ "'" + ","
									+ "Nombre_y_Apellido1_3" + "=" + "'"
									+ Nombre_y_Apellido1_3 + "'" + ","
									+ "Direccion_Médico2_3" + "=" + "'"
									+ Direccion_Medico2_3 + "'" + ","
									+ "Ciudad1_3" + "=" + "'" + Ciudad1_3
									+ "'" + ","
									+ "Estado_Provincia1_3" + "=" + "'"
									+ Estado_Provincia1_3 + "'" + ","
									+ "Pais1_3" + "=" + "'" + Pais1_3 + "'"
									+ "," + "Codigo_Postal1_3" + "=" + "'"
									+ Codigo_Postal1_3 + "'" + ","
									+ "Teléfono1_3" + "=" + "'" + Telefono1_3
									+ "'" + "," + "Esta_usted1_4" + "=" + "'"
									+ Esta_usted1_4 + "'" + ","
									+ "Indique_consumo1_4" + "=" + "'"
									+ Indique_consumo1_4 + "'" + ","
									+ "Esta_tomando1_4" + "=" + "'"
									+ Esta_tomando1_4 + "'" + ","
									+ "INSULINA1_1" + "=" + "'" + INSULINA1_1
									+ "'" + "," + "INSULINA1_2" + "=" + "'"
									+ INSULINA1_2 + "'" + "," + "INSULINA1_3"
									+ "=" + "'" + INSULINA1_3 + "'" + ","
									+ "UNIDADES1_1" + "=" + "'" + UNIDADES1_1
									+ "'" + "," + "UNIDADES1_2" + "=" + "'"
									+ UNIDADES1_2 + "'" + "," + "UNIDADES1_3"
									+ "=" + "'" + UNIDADES1_3 + "'" + ","
									+ "HORA1_1" + "=" + "'" + HORA1_1 + "'"
									+ "," + "HORA1_2" + "=" + "'" + HORA1_2
									+ "'" + "," + "HORA1_3" + "=" + "'"
									+ HORA1_3 + "'" + ","
									+ "MEDICINA1_1" + "=" + "'" + MEDICINA1_1
									+ "'" + "," + "MEDICINA1_2" + "=" + "'"
									+ MEDICINA1_2 + "'" + ","
									+ "MEDICINA1_3" + "=" + "'" + MEDICINA1_3
									+ "'" + "," + "DOSIS1_1" + "=" + "'"
									+ DOSIS1_1 + "'" + "," + "DOSIS1_2" + "="
									+ "'" + DOSIS1_2 + "'" + "," + "DOSIS1_3"
									+ "=" + "'" + DOSIS1_3 + "'" + ","
									+ "Ha_sufrido1_4" + "=" + "'" + Ha_sufrido1_4
									+ "'" + "," + "Cuantas_veces1_4" + "=" + "'"
									+ Cuantas_veces1_4 + "'" + ","
									+ "Fechas1_4" + "=" + "'" + Fechas1_4
									+ "'" + "," + "Se_ha_hecho1_4" + "=" + "'"
									+ Se_ha_hecho1_4 + "'" + ","
									+ "Fecha_de_la1_4" + "=" + "'" + Fecha_de_la1_4
									+ "'" + "," + "edad1" + "=" + "'" + edad1
									+ "'" + "," + "Estaelpacientesiguiendo_2" + "="
									+ "'" + Estaelpacientesiguiendo_2 + "'" + ","
									+ "Indiqueconsumodiario_2" + "=" + "'" + Indiqueconsumodiario_2
									+ "'" + "," + "Cuanto_pesa1_4" + "=" + "'"
									+ Cuanto_pesa1_4
									+ "'" + "," + "Cuánto_pesaba1_4" + "=" + "'" + Cuanto_pesaba1_4
									+ "'" + "," + "Indique1_4_1" + "=" + "'" + Indique1_4_1
									+ "'" + "," + "Indique1_4_2" + "=" + "'"
									+ Indique1_4_2 + "'" + ","
									+ "Indique1_4_3" + "=" + "'" + Indique1_4_3
									+ "'" + ","
									+ "Indique1_4_4" + "=" + "'" + Indique1_4_4
									+ "'" + ","
									+ "Indique1_4_5" + "=" + "'" + Indique1_4_5
									+ "'" + ","
									+ "Indique1_4_6" + "=" + "'" + Indique1_4_6
									+ "'" + "," + "Si_No" + "=" + "'" + Si_No
									+ "'" + "," + "Primer_Nombre2_1" + "=" + "'"
									+ Primer_Nombre2_1
									+ "'" + ","
									+ "Inicial_del_Nombre2_1" + "=" + "'" + Inicial_del_Nombre2_1
									+ "'" + ","
									+ "Primer_Apellido2_1" + "=" + "'" + Primer_Apellido2_1
									+ "'" + "," + "Edad2_1" + "=" + "'"
									+ Edad2_1 + "'" + ","
									+ "Numero_de_ID2_1" + "=" + "'" + Numero_de_ID2_1
									+ "'" + ","
									+ "Nombre_y_Apellido2_2" + "=" + "'" + Nombre_y_Apellido2_2
									+ "'" + "," + "Fechatwo2_3" + "=" + "'"
									+ Fechatwo2_3 + "'" + "," + "Fechathre2_3" + "=" + "'"
									+ Fechathre2_3
									+ "'" + "," + "Fecha_date2_3" + "=" + "'" + Fecha_date2_3
									+ "'" + "," + "Fecha_de2_1" + "=" + "'" + Fecha_de2_1
									+ "'" + "," + "Fecha_del_último1_3" + "=" + "'" + Fecha_del_ultimo1_3
									+ "'" + "," + "Fecha_deldiagnóstico1_2" + "=" + "'"
									+ Fecha_deldiagnostico1_2
									+ "'" + "," + "FechadeNacimiento1_1" + "=" + "'"
									+ FechadeNacimiento1_1 + "'" + ","
									+ "DatosdelSolicitante_fecha" + "=" + "'"
									+ DatosdelSolicitante_fecha + "'" + ","
									+ "Dirección_Médico2_2" + "=" + "'" + Direccion_Medico2_2
									+ "'" + "," + "Ciudad2_2" + "=" + "'"
									+ Ciudad2_2 + "'" + ","
									+ "Estado_Provincia2_2" + "=" + "'" + Estado_Provincia2_2
									+ "'" + "," + "Pais2_2" + "=" + "'"
									+ Pais2_2 + "'" + "," + "Codigo_Postal2_2" + "=" + "'"
									+ Codigo_Postal2_2
									+ "'" + "," + "Telefono2_2" + "=" + "'" + Telefono2_2
									+ "'" + "," + "Que_tratamiento2_3" + "=" + "'"
									+ Que_tratamiento2_3
									+ "'" + "," + "Esta_paciente2_3" + "=" + "'" + Esta_paciente2_3
									+ "'" + "," + "INSULINA2_3_1" + "=" + "'" + INSULINA2_3_1
									+ "'" + "," + "INSULINA2_3_2" + "=" + "'" + INSULINA2_3_2
									+ "'" + "," + "INSULINA2_3_3" + "=" + "'" + INSULINA2_3_3
									+ "'" + "," + "UNIDADES2_3_1" + "=" + "'" + UNIDADES2_3_1
									+ "'" + "," + "UNIDADES2_3_2" + "=" + "'" + UNIDADES2_3_2
									+ "'" + "," + "UNIDADES2_3_3" + "=" + "'" + UNIDADES2_3_3
									+ "'" + "," + "HORA2_3_1" + "=" + "'"
									+ HORA2_3_1 + "'" + "," + "HORA2_3_2" + "=" + "'" 
									+ HORA2_3_2 + "'" + ","
									+ "HORA2_3_3" + "=" + "'" 
									+ HORA2_3_3 + "'" + ","
									+ "MEDICINAORAL2_3_1" + "=" + "'" 
									+ MEDICINAORAL2_3_1
									+ "'" + "," + "MEDICINAORAL2_3_2" + "=" + "'" 
									+ MEDICINAORAL2_3_2
									+ "'" + "," + "MEDICINAORAL2_3_3" + "=" + "'" 
									+ MEDICINAORAL2_3_3
									+ "'" + "," + "DOSIS2_3_1" + "=" + "'"
									+ DOSIS2_3_1 + "'" + "," + "DOSIS2_3_2" + "=" + "'"
									+ DOSIS2_3_2 + "'" + "," + "DOSIS2_3_3" + "=" + "'"
									+ DOSIS2_3_3 + "'" + "," + "Se_realiza2_3" + "=" + "'"
									+ Se_realiza2_3
									+ "'" + "," + "Cual_fue2_3" + "=" + "'" + Cual_fue2_3
									+ "'" + "," + "Fecha2_3" + "=" + "'" + Fecha2_3
									+ "'" + "," + "Resultado2_3" + "=" + "'" + Resultado2_3
									+ "'" + "," + "mgsone2_3" + "=" + "'" + mgsone2_3
									+ "'" + "," + "mgstwo2_3" + "=" + "'" + mgstwo2_3
									+ "'" + "," + "Fechasfour2_3" + "=" + "'" + Fechasfour2_3
									+ "'" + "," + "Detallesoeone2_3" + "=" + "'" + Detallesoeone2_3
									+ "'" + "," + "Fechafive2_3" + "=" + "'" + Fechafive2_3
									+ "'" + "," + "Detallestwo" + "=" + "'"
									+ Detallestwo + "'" + "," + "Retino_one2_3" + "=" + "'"
									+ Retino_one2_3 + "'" + "," + "Retino_two2_3" + "=" + "'"
									+ Retino_two2_3 + "'" + "," + "Neuro_one2_3" + "=" + "'"
									+ Neuro_one2_3 + "'" + "," + "Neuro_two2_3" + "=" + "'"
									+ Neuro_two2_3
									+ "'" + "," + "Nefro_one2_3" + "=" + "'"
									+ Nefro_one2_3 + "'" + "," + "Nefro_two2_3" + "=" + "'"
									+ Nefro_two2_3 + "'" + "," + "Protei_one2_3" + "=" + "'"
									+ Protei_one2_3 + "'" + "," + "Protei_two2_3" + "=" + "'"
									+ Protei_two2_3 + "'" + "," + "Isquone2_3" + "=" + "'"
									+ Isquone2_3
									+ "'" + "," + "Isqutwo2_3" + "=" + "'"
									+ Isqutwo2_3 + "'" + "," + "Otrasone2_3" + "=" + "'"
									+ Otrasone2_3 + "'" + "," + "Otrastwo2_3" + "=" + "'"
									+ Otrastwo2_3 + "'" + "," + "SER_Dirección" + "=" + "'"
									+ SER_Direccion
									+ "'" + "," + "Ciudad3" + "=" + "'" + Ciudad3
									+ "'" + "," + "Estado3" + "=" + "'" + Estado3
									+ "'" + "," + "País3" + "=" + "'" + Pais3
									+ "'" + "," + "Código3" + "=" + "'"
									+ Codigo3 + "'" + "," + "Teléfono3" + "=" + "'"
									+ Telefono3 + "'" + ","
									+ "Datos1_Fumador" + "=" + "'" + DFumador
									+ "'" + ","
									+ "Datos1_Sexo" + "=" + "'" + DSexo
									+ "'" + ","
									+ "Datos1_EstadoCivil" + "=" + "'" + DEstadoCivil
									+ "'" + ","
									+ "Datos1_Tuvosustedazucar" + "=" + "'" + DTuvosustedazucar
									+ "'" + ","
									+ "Datos1_Tienneustedusualment" + "=" + "'" + DTienneustedusualment
									+ "'" + ","
									+ "Datos1_cuantopesausted" + "=" + "'" + Dcuantopesausted
									+ "'" + ","
									+ "Datos1_cuantopesabausted" + "=" + "'" + Dcuantopesabausted
									+ "'" + "," + "Hatenido_Infecciones" + "=" + "'"
									+ HInfecciones
									+ "'" + ","
									+ "Hatenido_Dificultad" + "=" + "'" + HDificultad + "'" + "," + "Hatenido_Dolor"
									+ "=" + "'" + HDolor
									+ "'" + "," + "Hatenido_Altatension" + "=" + "'"
									+ HAltatension + "'" + ","
									+ "Hatenido_Problemasenlos" + "=" + "'" + HProblemasenlos
									+ "'" + ","
									+ "Hatenido_Enfermedades" + "=" + "'" + HEnfermedades
									+ "'" + ","
									+ "Datossolici_Fumador" + "=" + "'" + DsFumador
									+ "'" + ","
									+ "Datossolici_Sexo" + "=" + "'" + DsSexo + "'" + ","
									+ "Datossolici_EstadoCivil" + "=" + "'" + DsEstadoCivil
									+ "'" + ","
									+ "Pregun_Encuentraproveadet" + "=" + "'" + Encuentraproveadet
									+ "'" + "," + "Pregun_Encuentraustedal" + "=" + "'"
									+ Encuentraustedal
									+ "'" + "," + "Pregun_Hacambiadoprovedet" + "=" + "'"
									+ Hacambiadoprovedet + "'" + "," + "Pregun_Hacambipesohacewgt1" + "="
									+ "'" + Hacambipesohacewgt1
									+ "'" + "," + "Pregun_Hacambipesohacewgt2" + "=" + "'"
									+ Hacambipesohacewgt2 + "'" + "," + "Pregun_Lehaprachproveradet"
									+ "=" + "'" + Lehaprachproveradet
									+ "'" + "," + "Pregun_Lehapractiayuno" + "=" + "'"
									+ Lehapractiayuno + "'" + "," + "Pregun_Lehapraclidespusesdela"
									+ "=" + "'" + Lehapraclidespusesdela
									+ "'" + ","
									+ "Pregun_Selahaelectrocaediograms" + "=" + "'" + Selahaelectrocaediograms
									+ "'" + ","
									+ "Pregun_Radiografia" + "=" + "'" + Radiografia
									+ "'" + ","
									+ "Peso_hace_1" + "=" + "'" + Peso_hace_1
									+ "'" + ","
									+ "Peso_hace_2" + "=" + "'" + Peso_hace_2
									+ "'" + ","
									+ "fechabtm1" + "=" + "'" + fechabtm1
									+ "'" + ","
									+ "fechabtm2" + "=" + "'" + fechabtm2
									+ "'"
									+ "where customerplanno" + "=" + "'" + cno + "'" + " AND "
									+ "insuredtypecode='" + incode + "'" + ";");
							rep.copyDatabase();

						}

						// Closes the connection opened by getDatabase for the write.
						DataLayerTask.closedatabase();

					} catch (Exception ex) {
						Dialog1.getDialog(this, "" + ex.toString());
						return false;
					}

					// The message depends on whether an insert or an update ran and on
					// Program.language.
					if (newRecord) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this, "Saved successfully.");

						} else {

							Dialog1.getDialog(this, "Exitósamente guardado.");
						}

					} else {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(this, "Updated successfully.");

						} else {

							Dialog1.getDialog(this,
									"La actualización fue exitosa.");
						}
					}

					// Returning true still runs the finally block, which closes CPD and the
					// connection.
					return true;

				} catch (Exception ex) {
					// Exceptions outside the inner blocks are only logged, and the method then
					// returns false without a dialog.
					Log.d(ex.getMessage(), "line 460");
				} finally {
					if (CPD != null) {
						CPD.close();
					}
					DataLayerTask.closedatabase();
				}
				return false;

			}else{
				return false;
			}
		}
/**
 * Fills the form for the current plan and type code. When a saved questionnaire row exists it
 * restores every field and radio answer. Otherwise it prefills identity data from customerdet and
 * customerPlandet. In both cases it then opens the questionnaire cursor again into rst, and the
 * finally block closes rst and the connection.
 */
public void openRecord()
	{
		
		Cursor rst = null;
		 
		
		 try {
			 
			 // validateForm shows its own dialog, so opening with no plan number and no
			 // illustration number shows the warning and leaves the form empty.
			 if (!validateForm())
             {
                 return;
             }
			 insuredtypecode=spinsured.getSelectedItem().toString().charAt(0);
			 String incode1=String.valueOf(insuredtypecode);
			 
			 // The lookup uses the global plan number, not the illustration box, even when that
			 // box is filled.
			 String rst1 = "Select * from Cuestionario_para_Diabeticos where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+incode1+"'";
	     		 
	 		//*****Get data from db********
			 
			rst=DataLayerTask.getRecordset(rst1);
			rst.moveToFirst();
			
			if(rst.getCount()!=0)//IF 1 start
			{
			  	txtNombre.setText(rst.getString(rst.getColumnIndex("Nombre1_1")).toString());
			  	txtInicial.setText(rst.getString(rst.getColumnIndex("Inicial1_1")).toString());
			  	txtApellido.setText(rst.getString(rst.getColumnIndex("Apellido1_1")).toString());
			  	txtNumero1.setText(rst.getString(rst.getColumnIndex("Nombre_del_id1_1")).toString());
			  	// When the stored signature date is not a valid date, the box shows today's date
			  	// as dd/MM/yyyy instead.
			  	if(!Program.isdate(rst.getString(rst.getColumnIndex("fechabtm1")).toString()))
			  	{
			  		SimpleDateFormat date_form = new SimpleDateFormat("dd/MM/yyyy");
					txtfechabtm1.setText(date_form.format(new Date()));
			  		
			  	}
			  	else
			  	{
			  		txtfechabtm1.setText(rst.getString(rst.getColumnIndex("fechabtm1")).toString());
			  	}
			  	if(!Program.isdate(rst.getString(rst.getColumnIndex("fechabtm2")).toString()))
			  	{
			  		SimpleDateFormat date_form = new SimpleDateFormat("dd/MM/yyyy");
					txtfechabtm2.setText(date_form.format(new Date()));
			  		
			  	}
			  	else
			  	{
			  		txtfechabtm2.setText(rst.getString(rst.getColumnIndex("fechabtm2")).toString());
			  	}
			  	txtDireccion.setText(rst.getString(rst.getColumnIndex("Direcci\u00f3n_delM\u00e9dico1_2")).toString());
			  	txtCiudad.setText(rst.getString(rst.getColumnIndex("Ciudad1_2")).toString());
			        txtEstado.setText(rst.getString(rst.getColumnIndex("Estado1_1")).toString());
			        txtPais.setText(rst.getString(rst.getColumnIndex("Pa\u00eds1_2")).toString());
			        txtCodigo.setText(rst.getString(rst.getColumnIndex("Codigo_Postal1_2")).toString());
			        txtTelefono.setText(rst.getString(rst.getColumnIndex("Telefono1_2")).toString());
			        
			        txtDiabetes.setText(rst.getString(rst.getColumnIndex("Nombre_y_Apellido1_3")).toString());
			        txtDireccion_del.setText(rst.getString(rst.getColumnIndex("Direccion_M\u00e9dico2_3")).toString());
			        txtCiudad1.setText(rst.getString(rst.getColumnIndex("Ciudad1_3")).toString());
			        txtEstado1.setText(rst.getString(rst.getColumnIndex("Estado_Provincia1_3")).toString());
			        txtPais1.setText(rst.getString(rst.getColumnIndex("Pais1_3")).toString());
			        txtCodigo1.setText(rst.getString(rst.getColumnIndex("Codigo_Postal1_3")).toString());
			        txtTelefono_10_3.setText(rst.getString(rst.getColumnIndex("Tel\u00e9fono1_3")).toString());
			        txtEsta.setText(rst.getString(rst.getColumnIndex("Esta_usted1_4")).toString());
			        txtConsumo.setText(rst.getString(rst.getColumnIndex("Indique_consumo1_4")).toString());
			        txtEstatomando.setText(rst.getString(rst.getColumnIndex("Esta_tomando1_4")).toString());
			        txtINSULINA1.setText(rst.getString(rst.getColumnIndex("INSULINA1_1")).toString());
			        txtINSULINA2.setText(rst.getString(rst.getColumnIndex("INSULINA1_2")).toString());
			        txtINSULINA3.setText(rst.getString(rst.getColumnIndex("INSULINA1_3")).toString());
			        txtUNIDADES1.setText(rst.getString(rst.getColumnIndex("UNIDADES1_1")).toString());
			        txtUNIDADES2.setText(rst.getString(rst.getColumnIndex("UNIDADES1_2")).toString());
			        txtUNIDADES3.setText(rst.getString(rst.getColumnIndex("UNIDADES1_3")).toString());
			        txtHORA1.setText(rst.getString(rst.getColumnIndex("HORA1_1")).toString());
			        txtHORA2.setText(rst.getString(rst.getColumnIndex("HORA1_2")).toString());
			        txtHORA3.setText(rst.getString(rst.getColumnIndex("HORA1_3")).toString());
			        txtMEDICINA1.setText(rst.getString(rst.getColumnIndex("MEDICINA1_1")).toString());
			        txtMEDICINA2.setText(rst.getString(rst.getColumnIndex("MEDICINA1_2")).toString());
			        txtMEDICINA3.setText(rst.getString(rst.getColumnIndex("MEDICINA1_3")).toString());
			        txtDOSIS1.setText(rst.getString(rst.getColumnIndex("DOSIS1_1")).toString());
			        txtDOSIS2.setText(rst.getString(rst.getColumnIndex("DOSIS1_2")).toString());
			        txtDOSIS3.setText(rst.getString(rst.getColumnIndex("DOSIS1_3")).toString());
			        txtHa_sufrido.setText(rst.getString(rst.getColumnIndex("Ha_sufrido1_4")).toString());
			        txtCuantas.setText(rst.getString(rst.getColumnIndex("Cuantas_veces1_4")).toString());
					//*******Get Date****
			        
			        if(!rst.getString(rst.getColumnIndex("Fechas1_4")).toString().equals("null"))
			        {
			        	txtFechas.setText(rst.getString(rst.getColumnIndex("Fechas1_4")).toString());
			        }
			        txtSe_ha.setText(rst.getString(rst.getColumnIndex("Se_ha_hecho1_4")).toString());
			        if(!rst.getString(rst.getColumnIndex("Fecha_de_la1_4")).toString().equals("null"))
			        {
			        	txtFecha_de_la.setText(rst.getString(rst.getColumnIndex("Fecha_de_la1_4")).toString());
			        }
			        txtCuanto_10_1.setText(rst.getString(rst.getColumnIndex("Cuanto_pesa1_4")).toString());
			        txthaceano_10_1.setText(rst.getString(rst.getColumnIndex("Cu\u00e1nto_pesaba1_4")).toString());
			        txtIndique1.setText(rst.getString(rst.getColumnIndex("Indique1_4_1")).toString());
			        txtIndique2.setText(rst.getString(rst.getColumnIndex("Indique1_4_2")).toString());
			        txtIndique3.setText(rst.getString(rst.getColumnIndex("Indique1_4_3")).toString());
			        txtIndique4.setText(rst.getString(rst.getColumnIndex("Indique1_4_4")).toString());
			        txtIndique5.setText(rst.getString(rst.getColumnIndex("Indique1_4_5")).toString());
			        txtIndique6.setText(rst.getString(rst.getColumnIndex("Indique1_4_6")).toString());
			        txtEstaelpaciente.setText(rst.getString(rst.getColumnIndex("Estaelpacientesiguiendo_2")).toString());			        		
			        txtIndiqueconsumo.setText(rst.getString(rst.getColumnIndex("Indiqueconsumodiario_2")).toString());
			        txtNombre2.setText(rst.getString(rst.getColumnIndex("Primer_Nombre2_1")).toString());
			        txtInicial2.setText(rst.getString(rst.getColumnIndex("Inicial_del_Nombre2_1")).toString());
			        txtApellido2.setText(rst.getString(rst.getColumnIndex("Primer_Apellido2_1")).toString());
			        txtSi_No.setText(rst.getString(rst.getColumnIndex("Si_No")).toString());
			        txtEdad2.setText(rst.getString(rst.getColumnIndex("Edad2_1")).toString());
			        txtNumerodeID2.setText(rst.getString(rst.getColumnIndex("Numero_de_ID2_1")).toString());
			       
			        txtNombreyApellido3.setText(rst.getString(rst.getColumnIndex("Nombre_y_Apellido2_2")).toString());
			        txtSER_Direccion.setText(rst.getString(rst.getColumnIndex("Direcci\u00f3n_M\u00e9dico2_2")).toString());
			        txtCiudad3.setText(rst.getString(rst.getColumnIndex("Ciudad2_2")).toString());
			        txtEstado3.setText(rst.getString(rst.getColumnIndex("Estado_Provincia2_2")).toString());
			        txtPais3.setText(rst.getString(rst.getColumnIndex("Pais2_2")).toString());
			        txtCodigo3.setText(rst.getString(rst.getColumnIndex("Codigo_Postal2_2")).toString());
			        txtTelefono3.setText(rst.getString(rst.getColumnIndex("Telefono2_2")).toString());
			        
			        txtPeso1.setText(rst.getString(rst.getColumnIndex("Peso_hace_1")).toString());
			        txtPeso2.setText(rst.getString(rst.getColumnIndex("Peso_hace_2")).toString());
			        txtQuetratamiento.setText(rst.getString(rst.getColumnIndex("Que_tratamiento2_3")).toString());
			        txtEstapaciente.setText(rst.getString(rst.getColumnIndex("Esta_paciente2_3")).toString());
			        txtINSULINA4.setText(rst.getString(rst.getColumnIndex("INSULINA2_3_1")).toString());
			        txtINSULINA5.setText(rst.getString(rst.getColumnIndex("INSULINA2_3_2")).toString());
			        txtINSULINA6.setText(rst.getString(rst.getColumnIndex("INSULINA2_3_3")).toString());
			        txtUNIDADES4.setText(rst.getString(rst.getColumnIndex("UNIDADES2_3_1")).toString());
					txtUNIDADES5.setText(rst.getString(rst.getColumnIndex("UNIDADES2_3_2")).toString());
					txtUNIDADES6.setText(rst.getString(rst.getColumnIndex("UNIDADES2_3_3")).toString());
					txtHORA4.setText(rst.getString(rst.getColumnIndex("HORA2_3_1")).toString());
					txtHORA5.setText(rst.getString(rst.getColumnIndex("HORA2_3_2")).toString());
					txtHORA6.setText(rst.getString(rst.getColumnIndex("HORA2_3_3")).toString());
					txtMEDICINA4.setText(rst.getString(rst.getColumnIndex("MEDICINAORAL2_3_1")).toString());
					txtMEDICINA5.setText(rst.getString(rst.getColumnIndex("MEDICINAORAL2_3_2")).toString());
					txtMEDICINA6.setText(rst.getString(rst.getColumnIndex("MEDICINAORAL2_3_3")).toString());
					txtDOSIS4.setText(rst.getString(rst.getColumnIndex("DOSIS2_3_1")).toString());
					txtDOSIS5.setText(rst.getString(rst.getColumnIndex("DOSIS2_3_2")).toString());
					txtDOSIS6.setText(rst.getString(rst.getColumnIndex("DOSIS2_3_3")).toString());
			       
					
			        txtSe_realiza_el.setText(rst.getString(rst.getColumnIndex("Se_realiza2_3")).toString());
			        txtcual_fue.setText(rst.getString(rst.getColumnIndex("Cual_fue2_3")).toString());
			        if(!rst.getString(rst.getColumnIndex("Fecha2_3")).toString().equals("null"))
			        {
			        	txtFecha_3.setText(rst.getString(rst.getColumnIndex("Fecha2_3")).toString());
			        }
			        txtResultado.setText(rst.getString(rst.getColumnIndex("Resultado2_3")).toString());
			       txtmgs1.setText(rst.getString(rst.getColumnIndex("mgsone2_3")).toString());
					txtmgs2.setText(rst.getString(rst.getColumnIndex("mgstwo2_3")).toString());
			        txtFechas_10_2.setText(rst.getString(rst.getColumnIndex("Fechasfour2_3")).toString());
			        txtDetalles_10_2.setText(rst.getString(rst.getColumnIndex("Detallesoeone2_3")).toString());
			        txtFechas_10_3.setText(rst.getString(rst.getColumnIndex("Fechafive2_3")).toString());
			        txtDetalles_10_3.setText(rst.getString(rst.getColumnIndex("Detallestwo")).toString());
			        
			        txtFechas_Retinopatia.setText(rst.getString(rst.getColumnIndex("Retino_one2_3")).toString());
			        txtDetalles_Retinopatia.setText(rst.getString(rst.getColumnIndex("Retino_two2_3")).toString());
			        txtFechas_Neuropatia.setText(rst.getString(rst.getColumnIndex("Neuro_one2_3")).toString());
			        txtDetalles_Neuropatia.setText(rst.getString(rst.getColumnIndex("Neuro_two2_3")).toString());
			        txtFechas_Nefropatia.setText(rst.getString(rst.getColumnIndex("Nefro_one2_3")).toString());
			        txtDetalles_Nefropatia.setText(rst.getString(rst.getColumnIndex("Nefro_two2_3")).toString());
			        txtFechas_Proteinuria.setText(rst.getString(rst.getColumnIndex("Protei_one2_3")).toString());
			        txtDetalles_Proteinuria.setText(rst.getString(rst.getColumnIndex("Protei_two2_3")).toString());
			        txtFechas_Enfermedades.setText(rst.getString(rst.getColumnIndex("Isquone2_3")).toString());
			        txtDetalles_Enfermedades.setText(rst.getString(rst.getColumnIndex("Isqutwo2_3")).toString());
			        txtFechas_Otras.setText(rst.getString(rst.getColumnIndex("Otrasone2_3")).toString());
			        txtDetalles_Otras.setText(rst.getString(rst.getColumnIndex("Otrastwo2_3")).toString());
			        txtEdad1.setText(rst.getString(rst.getColumnIndex("edad1")).toString());
	       
			        // Stored codes are mapped back onto the buttons; an unexpected or empty code
			        // leaves both buttons as they are.
			        String df1=rst.getString(rst.getColumnIndex("Datos1_Fumador")).toString();
			        if (df1.equals("Y"))
			        {
			        	rdbtfumadorsi1.setChecked(true);
			        }
			        else if (df1.equals("N"))
			        {
			        	chkno.setChecked(true);
			        }
			        		
			        String ds1=rst.getString(rst.getColumnIndex("Datos1_Sexo")).toString();
			        if (ds1.equals("F"))
			        {
			        	rdbtSexoF1.setChecked(true);
			        }
			        else if (ds1.equals("M"))
			        {
			        	rdbtSexoM1.setChecked(true);
			        }
			        if (rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("sol"))
			        {
			        	rdbtEstadoSol1.setChecked(true);
			        }
			        else if (rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("div"))
			        {
			        	rdbtEstadoDiv1.setChecked(true);
			        }
			        else if(rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("cas"))
			        {
			        	rdbtEstadoCas1.setChecked(true);
			        }
			        else if(rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("viu"))
			        {
			        	rdbtEstadoViu1.setChecked(true);
			        }
			    
			    	
				        String tu=rst.getString(rst.getColumnIndex("Datos1_Tuvosustedazucar")).toString();
				        if (tu.equals("Y"))
				        {
				        	rdbttuvoustedazusi.setChecked(true);
				        }
				        else if (tu.equals("N"))
				        {
				        	rdbttuvoustedazuno.setChecked(true);
				        }
				        String t1=rst.getString(rst.getColumnIndex("Datos1_Tienneustedusualment")).toString();
				        String ti=t1;
				        
				        if (ti.equals("Y"))
				        {
				        	rbthacambiosi.setChecked(true);
				        }
				        else if (ti.equals("N"))
				        {
				        	rbthacambiono.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Datos1_cuantopesausted")).toString().equals("KG"))
				        {
				        	rbtcuantokgms.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Datos1_cuantopesausted")).toString().equals("LIB"))
				        {
				        	rbtcuantolibs.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Datos1_cuantopesabausted")).toString().equals("KG"))
				        {
				        	rbtcuantokgms2.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Datos1_cuantopesabausted")).toString().equals("LIB"))
				        {
				        	rbtcuantolibs2.setChecked(true);
				        }
				        String h=rst.getString(rst.getColumnIndex("Hatenido_Infecciones")).toString();
				        String hi=h;
				        if (hi.equals("Y"))
				        {
				        	rdbtInfecciones_SI.setChecked(true);
				        }
				        else if (hi.equals("N"))
				        {
				        	rdbtInfecciones_NO.setChecked(true);
				        }
				        
				        String h1=rst.getString(rst.getColumnIndex("Hatenido_Dificultad")).toString();
				        String hd=h1;
				        if (hd.equals("Y"))
				        {
				        	rdbtDificultad_SI.setChecked(true);
				        }
				        else if (hd.equals("N"))
				        {
				        	rdbtDificultad_NO.setChecked(true);
				        }
				        String h2=rst.getString(rst.getColumnIndex("Hatenido_Dolor")).toString();
				        String hdolor=h2;
				        if (hdolor.equals("Y"))
				        {
				        	rdbtDolor_SI.setChecked(true);
				        }
				        else if (hdolor.equals("N"))
				        {
				        	rdbtDolor_NO.setChecked(true);
				        }
				        String ha=rst.getString(rst.getColumnIndex("Hatenido_Altatension")).toString();
				        String halt=ha;
				        if (halt.equals("Y"))
				        {
				        	rdbtAlta_SI.setChecked(true);
				        }
				        else if (halt.equals("N"))
				        {
				        	rdbtAlta_NO.setChecked(true);
				        }
				        String hp=rst.getString(rst.getColumnIndex("Hatenido_Problemasenlos")).toString();
				        String hpbl=hp;
				        if (hpbl.equals("Y"))
				        {
				        	rdbtProblemas_SI.setChecked(true);
				        }
				        else if (hpbl.equals("N"))
				        {
				        	rdbtProblemas_NO.setChecked(true);
				        }
				        String he=rst.getString(rst.getColumnIndex("Hatenido_Enfermedades")).toString();
				        String henf=he;
				        if (henf.equals("Y"))
				        {
				        	rdbtEnfermedades_SI.setChecked(true);
				        }
				        else if (henf.equals("N"))
				        {
				        	rdbtEnfermedades_NO.setChecked(true);
				        }
				        String df=rst.getString(rst.getColumnIndex("Datossolici_Fumador")).toString();
				        String dfum=df;
				        if (dfum.equals("Y"))
				        {
				        	rdbtSi2.setChecked(true);
				        }
				        else if (dfum.equals("N"))
				        {
				        	rdbtNo2.setChecked(true);
				        }
				        String ds=rst.getString(rst.getColumnIndex("Datossolici_Sexo")).toString();
				        String dsex=ds;
				        // The applicant's sex uses "Y" for female and "N" for male, the same
				        // coding saveRecord writes.
				        if (dsex.equals("Y"))
				        {
				        	rdbtf2.setChecked(true);
				        }
				        else if (dsex.equals("N"))
				        {
				        	rdbtm.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("sol"))
				        {
				        	rdbtsoltero2.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("div"))
				        {
				        	rdbtDivorciado2.setChecked(true);
				        }
				        else if(rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("cas"))
				        {
				        	rdbtCasado2.setChecked(true);
				        }
				        else if(rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("viu"))
				        {
				        	rdbtViudo2.setChecked(true);
				        }
				        
				        
				        String pe=rst.getString(rst.getColumnIndex("Pregun_Encuentraproveadet")).toString();
				        String pen=pe;
				        if (pen.equals("N"))
				        {
				        	rdbtEncuentra_NO.setChecked(true);
				        }
				        else if (pen.equals("Y"))
				        {
				        	rdbtEncuentra_SI.setChecked(true);
				        }
				        
				        if (rst.getString(rst.getColumnIndex("Pregun_Encuentraustedal")).toString().equals("Suave"))
				        {
				        	rdbtSuave.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Pregun_Encuentraustedal")).toString().equals("Moderado"))
				        {
				        	rdbtModerado.setChecked(true);
				        }
				        else if(rst.getString(rst.getColumnIndex("Pregun_Encuentraustedal")).toString().equals("Severo"))
				        {
				        	rdbtSevero.setChecked(true);
				        }
				        
				        String ph=rst.getString(rst.getColumnIndex("Pregun_Hacambiadoprovedet")).toString();
				        String phac=ph;
				        if (phac.equals("N"))
				        {
				        	rdbtHa_cambiadoNO.setChecked(true);
				        }
				        else if (phac.equals("Y"))
				        {
				        	rdbtHa_cambiadoSI.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt1")).toString().equals("KG"))
				        {
				        	rdbtPeso_hace_1_Kgs.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt1")).toString().equals("LIB"))
				        {
				        	rdbtPeso_hace_1_Lbs.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt2")).toString().equals("KG"))
				        {
				        	rdbtPeso_hace_2_Kgs.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt2")).toString().equals("LIB"))
				        {
				        	rdbtPeso_hace_2_Lbs.setChecked(true);
				        }
				        String pl=rst.getString(rst.getColumnIndex("Pregun_Lehaprachproveradet")).toString();
				        String pleh=pl;
				        if (pleh.equals("N"))
				        {
				        	rdbtLe_harbNo.setChecked(true);
				        }
				        else if (pleh.equals("Y"))
				        {
				        	rdbtLe_harbSi.setChecked(true);
				        }
				        String p=rst.getString(rst.getColumnIndex("Pregun_Lehapractiayuno")).toString();
				        String plno=p;
				        if (plno.equals("Y"))
				        {
				        	rdbtAyuno1.setChecked(true);
				        }
				        else if (plno.equals("N"))
				        {
				        	rdbtAyuno2.setChecked(true);
				        }
				        
				        String pre=rst.getString(rst.getColumnIndex("Pregun_Lehapraclidespusesdela")).toString();
				        String pdela=pre;
				        if (pdela.equals("Y"))
				        {
				        	rdbtDespues1.setChecked(true);
				        }
				        else if (pdela.equals("N"))
				        {
				        	rdbtDespues2.setChecked(true);
				        }
				        
				        String ps=rst.getString(rst.getColumnIndex("Pregun_Selahaelectrocaediograms")).toString();
				        String pgrm=ps;
				        if (pgrm.equals("Y"))
				        {
				        	rdbtSe_Last_Si.setChecked(true);
				        }
				        else if (pgrm.equals("N"))
				        {
				        	rdbtSe_Last_No.setChecked(true);
				        }
				        
				        String pr=rst.getString(rst.getColumnIndex("Pregun_Radiografia")).toString();
				        String pradio=pr;
				        if (pradio.equals("Y"))
				        {
				        	rdbtSe_Last_Si1.setChecked(true);
				        }
				        else if (pradio.equals("N"))
				        {
				        	rdbtSe_Last_No1.setChecked(true);
				        }
				        
				        
				        
				        txtNombre_del.setText(rst.getString(rst.getColumnIndex("Nombre_y_Apellido1_2")).toString());
				        txtSER_Direccion.setText(rst.getString(rst.getColumnIndex("SER_Direcci\u00f3n")).toString());
				        txtCiudad3.setText(rst.getString(rst.getColumnIndex("Ciudad3")).toString());
				        txtEstado3.setText(rst.getString(rst.getColumnIndex("Estado3")).toString());
				        txtPais3.setText(rst.getString(rst.getColumnIndex("Pa\u00eds3")).toString());
				        txtCodigo3.setText(rst.getString(rst.getColumnIndex("C\u00f3digo3")).toString());
				        txtTelefono3.setText(rst.getString(rst.getColumnIndex("Tel\u00e9fono3")).toString());
				        String fecha_del=rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString();
				        
				        // A stored split date needs two slashes: "5/3/1980" gives day 5, month 3
				        // and year 1980. A value with fewer parts throws on the index, and the
				        // outer catch then skips every assignment after it.
				        if(!rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha2=rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().split("/");
				        	 txtDiagnostico.setText(Fecha2[0].length()>0?Fecha2[0]:"");
				        	 txtDiagnosticoMonth.setText(Fecha2[1].length()>0?Fecha2[1]:"");
				        	 txtDiagnosticoYear.setText(Fecha2[2].length()>0?Fecha2[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha3=rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().split("/");
				        	 txtFecha_del2.setText(Fecha3[0].length()>0?Fecha3[0]:"");
				        	 txtFecha_del2Month.setText(Fecha3[1].length()>0?Fecha3[1]:"");
				        	 txtFecha_del2Year.setText(Fecha3[2].length()>0?Fecha3[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha4=rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().split("/");
				        	 txtfeacgaday2_3.setText(Fecha4[0].length()>0?Fecha4[0]:"");
				        	 txtfeacgamon2_3.setText(Fecha4[1].length()>0?Fecha4[1]:"");
				        	 txtfeacgayear2_3.setText(Fecha4[2].length()>0?Fecha4[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha5=rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().split("/");
				        	 txtFechaDay1.setText(Fecha5[0].length()>0?Fecha5[0]:"");
				        	 txtFechaMonth1.setText(Fecha5[1].length()>0?Fecha5[1]:"");
				        	 txtFechaYear1.setText(Fecha5[2].length()>0?Fecha5[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha6=rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().split("/");
				        	 txtFechaDay2.setText(Fecha6[0].length()>0?Fecha6[0]:"");
				        	 txtFechaMonth2.setText(Fecha6[1].length()>0?Fecha6[1]:"");
				        	 txtFechaYear2.setText(Fecha6[2].length()>0?Fecha6[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).equals("")&&!rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha=rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).toString().split("/");
				        	 txtFecha_del.setText(Fecha[0].length()>0?Fecha[0]:"");
				        	 txtFecha_delMonth.setText(Fecha[1].length()>0?Fecha[1]:"");
				        	 txtFecha_delYear.setText(Fecha[2].length()>0?Fecha[2]:"");
				        }
				       
				        // Birth date uses the same day/month/year split but checks only for empty
				        // and the text "null" before indexing.
				        if(!rst.getString(rst.getColumnIndex("FechadeNacimiento1_1")).toString().equals("")&&!rst.getString(rst.getColumnIndex("FechadeNacimiento1_1")).toString().equals("null"))//IF 2 start
						{
							 String [] Fecha1=rst.getString(rst.getColumnIndex("FechadeNacimiento1_1")).toString().split("/");
							 txtFecha.setText(Fecha1[0].length()>0?Fecha1[0]:"");
							 txtMonth.setText(Fecha1[1].length()>0?Fecha1[1]:"");
							 txtYear.setText(Fecha1[2].length()>0?Fecha1[2]:"");
							 
							 
						}//IF 2 end
					
				        if(!rst.getString(rst.getColumnIndex("DatosdelSolicitante_fecha")).toString().equals("")&&!rst.getString(rst.getColumnIndex("DatosdelSolicitante_fecha")).toString().equals("null"))
						{
				        	 String [] Fecha1=rst.getString(rst.getColumnIndex("DatosdelSolicitante_fecha")).toString().split("/");
							 txtFecha2.setText(Fecha1[0].length()>0?Fecha1[0]:"");
							 txtFecha2Month.setText(Fecha1[1].length()>0?Fecha1[1]:"");
							 // The year box is filled from index 2, but only when the month part
							 // at index 1 is non-empty.
							 txtFecha2Year.setText(Fecha1[1].length()>0?Fecha1[2]:"");
						}
				        
				        // Passing false leaves the third physician and second ID boxes visible;
				        // only true hides them.
				        txtVisibleStatus(false);
				        
			        
			}//IF 1 end
			else if(rst.getCount()==0)
			{
				// no saved questionnaire: fill the form from the customer and plan tables
				Cursor cust=null;
				// The customer cursor stays open through the nested plan and participant reads and
				// is closed in the outer finally.
				try
				{
	 				String Query1 = "Select * FROM customerdet where customerno='"+Program.customerno+"'";
	 				 
	 				cust=DataLayerTask.getRecordset(Query1);
	 				cust.moveToFirst();
	 				Cursor policyno=null;
	                try{
	                	String Query2 = "Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
	                	policyno=DataLayerTask.getRecordset(Query2);
	                	policyno.moveToFirst();
	                	// Shows the plan's display illustration number; a plan with no row throws,
	                	// which is logged and leaves the box unchanged.
	                	txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
	                }catch(Exception e){
	                	Log.d(e.getMessage(), "line 460");
	                }finally
					{
						if (policyno != null)
						{
							policyno.close();
						}
						DataLayerTask.closedatabase();
					}
	                if(cust.getCount()!=0)
	                {
	                 // bind the customer fields to the corresponding views
	            txtNombre.setText(cust.getString(cust.getColumnIndex("FirstName")).toString());
				// The first middle-name box is filled only when the stored value is non-empty,
				// while the applicant copy below takes it as is.
				if(!cust.getString(cust.getColumnIndex("MiddleName")).toString().equals("")){
					txtInicial.setText(cust.getString(cust.getColumnIndex("MiddleName")).toString());								
				}
				txtApellido.setText(cust.getString(cust.getColumnIndex("LastName")).toString());
				txtApellido2.setText(cust.getString(cust.getColumnIndex("LastName")).toString());
				txtNombre2.setText(cust.getString(cust.getColumnIndex("FirstName")).toString());
				txtInicial2.setText(cust.getString(cust.getColumnIndex("MiddleName")).toString());
	            //bind the Date of Birth fields to the corresponding views
				String ccc = cust.getString(cust.getColumnIndex("Birthdate"));
				
				// Null, empty, "//" and "0" all count as no birth date and clear both sets of date
				// boxes.
				if((ccc == null) || (cust.getString(cust.getColumnIndex("Birthdate")).equals("")) || (ccc.equals("//")) || (ccc.equals("0"))){
	    			txtFecha.setText("");
	    			txtMonth.setText("");
	    			txtYear.setText("");
	    			txtFecha2.setText("");
	    			txtFecha2Month.setText("");
	    			txtFecha2Year.setText("");
	    		}
				else{
					// Birthdate is taken as month/day/year, so "3/15/1980 00:00:00" puts 15 in the
					// day box, 3 in the month box and 1980 in the year box, with the year
					// separated from any time part by the space split. A value that does not parse
					// as M/d/yyyy throws ParseException, and the outer catch skips the rest of the
					// prefill.
					String Birthdate = cust.getString(cust.getColumnIndex("Birthdate"));
	    			SimpleDateFormat sp 	= 	new SimpleDateFormat("M/d/yyyy");
	    			Date dt = sp.parse(Birthdate);                            
	    			String[] dat1 = Birthdate.split("/");
	    			String[] dat11 =  dat1[2].split(" ");
	    			
	    			String	ddd	=	String.valueOf(dt.getYear());
	    			
				txtFecha.setText(dat1[1]);
				txtMonth.setText(dat1[0]);
				txtYear.setText(dat11[0]);
				
				txtFecha2.setText(dat1[1]);
				txtFecha2Month.setText(dat1[0]);
				txtFecha2Year.setText(dat11[0]);
				}
				}
				
				Cursor partin=null;
				
				try{
					
					// partin reruns the same customer query; its columns feed age, sex, marital
					// status and smoker, while idno is read from cust.
					partin=DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
	                partin.moveToFirst();
	                if(partin.getCount()!=0)
	                {
	                	cust.moveToFirst();
	                	
	                	if(cust.getString(cust.getColumnIndex("idno"))!=null)
					{
						cust.getString(cust.getColumnIndex("idno")).toString();
						txtNumero1.setText(cust.getString(cust.getColumnIndex("idno")).toString());
						txtNumerodeID2.setText(cust.getString(cust.getColumnIndex("idno")).toString());
					}
					else
					{
						txtNumero1.setText("");
						txtNumerodeID2.setText("");
					}
					
					txtEdad1.setText(partin.getString(partin.getColumnIndex("Age")).toString());
	        		String gen = partin.getString(partin.getColumnIndex("gendercode")).toString();
	
	        		
        			// Gender codes F and M select the first sex pair, and the applicant pair below
        			// is set from the same code.
        			if(gen.equals("F"))
        				rdbtSexoF1.setChecked(true);
        			
        			else if(gen.equals("M"))
        				rdbtSexoM1.setChecked(true);
        			
        			String mcd = partin.getString(partin.getColumnIndex("MaritalStatuscode")).toString();
        			
        			
        			// Marital codes map S to single, E to divorced, M to married and W to widowed;
        			// other codes leave the group unchecked.
        			if(mcd.equals("S"))
        				rdbtEstadoSol1.setChecked(true);
        			else if(mcd.equals("E"))
        				rdbtEstadoDiv1.setChecked(true);
        			else if(mcd.equals("M"))
						rdbtEstadoCas1.setChecked(true);
        			else if(mcd.equals("W"))
        				rdbtEstadoViu1.setChecked(true);
        			
        			
        			String skr = partin.getString(partin.getColumnIndex("Smoker")).toString();
        			
        			// The smoker flag "Y" or "N" drives both the insured's pair and the
        			// applicant's pair.
        			if(skr.equals("Y"))
        				rdbtfumadorsi1.setChecked(true);
        			
        			else if(skr.equals("N"))
        				chkno.setChecked(true);
	                if(skr.equals("Y"))
        				rdbtSi2.setChecked(true);
        			else if(skr.equals("N"))
        				rdbtNo2.setChecked(true);
	                
	                if(gen.equals("F"))
        				rdbtf2.setChecked(true);
        			else if(gen.equals("M"))
        				rdbtm.setChecked(true);
	                
	                if(mcd.equals("S"))
        				rdbtsoltero2.setChecked(true);
        			else if(mcd.equals("E"))
        				rdbtDivorciado2.setChecked(true);
        			else if(mcd.equals("M"))
						rdbtCasado2.setChecked(true);
        			else if(mcd.equals("W"))
        				rdbtViudo2.setChecked(true);
	                
	                txtEdad2.setText(partin.getString(partin.getColumnIndex("Age")).toString());
					
	                }
	             }
	             catch(Exception e){
		                Log.d(e.getMessage(), "line 460");
		        }finally
				{
					if (partin != null)
					{
						partin.close();
					}
					DataLayerTask.closedatabase();
				}
				}
				catch(Exception e)
				{
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if (cust != null)
					{
						cust.close();
					}
					DataLayerTask.closedatabase();
				}
			}
			
			// read the questionnaire again, through the illustration number when there is one
			if(!txtillusno.getText().toString().equals(""))
			{
				// Quotes in the illustration number are doubled to stay inside the literal.
				String Query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+txtillusno.getText().toString().replace("'", "''")+"'";
				Cursor planno = null;
				try
				{
					// This local shadows the public customerplanno field, so the field is not
					// changed here.
					long customerplanno;
					planno=DataLayerTask.getRecordset(Query);
					planno.moveToFirst();
					
					if (planno.getCount() != 0)
	                {
					 customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
					 try
					 {
						 String incode2=String.valueOf(insuredtypecode);
						 // The previous cursor is closed before rst is reassigned, so only the
						 // last one opened is left for the finally block.
						 if (rst != null) rst.close();
						 rst=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+customerplanno+"' AND insuredtypecode ='"+incode2+"'");
					 }
					 catch(Exception e)
					 {
						 // not logged
					 }
	                }
			 	}
				catch(Exception e)
				{
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if (planno != null)
					    planno.close();
					DataLayerTask.closedatabase();	
				}
			}
			else
			{
				try
				{
					String incode2=String.valueOf(insuredtypecode);
					if (rst != null) rst.close();
					// With no illustration number the cursor is reopened through the global plan
					// number and the current type code.
					rst=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+incode2+"'");
				}
				catch(Exception e)
				{
					// not logged
				}
			}
		 }//try end
		 catch(Exception e){
				Log.d(e.getMessage(), "line 460");
			}
		 finally
			{	
			      // rst holds whichever cursor was opened last and is closed here together with
			      // the connection.
			      if (rst != null)
			      rst.close();
				  DataLayerTask.closedatabase();
				
			}	
	
		}
	/**
	 * Returns false and shows a dialog when the insured spinner item is empty, or when both the
	 * illustration box is empty and Program.customerplanno is 0; both dialogs use the same English
	 * text regardless of language.
	 */
	private Boolean validateForm()
	{
		Boolean flag=true;
		if(spinsured.getSelectedItem().toString().equals(""))
		{
			Dialog1.getDialog(this, "Enter  the insurance type code");
			flag=false;
		}
		else
		{	if(txtillusno.getText().toString().equals("") && Program.customerplanno==0)		
			{
				Dialog1.getDialog(this, "Enter  the insurance type code");
				flag=false;
			}
		}
		return flag;
	}
/**
 * This method is used to validate the date 
 * @param date
 * @return true if date is valid else false.
 */

private boolean validateDate(String date)
{
	// Checks an M/d/yyyy date, optionally followed by a time after a space, in the order year,
	// day, month, then not in the future; each failure shows a dialog in the current language and
	// returns false.
	try
	{
		// An empty string skips both branches and ends at the final return true, so an empty date
		// counts as valid.
		if(!date.equals("") && Program.isdate(date))
		{
			String[] d=date.split("/");
			/* checking for year range should be between 1900 and 2050 */
			String[] d2=d[2].split(" ");
			
			// Only the part before a space is taken as the year, so "3/5/1999 10:00" yields 1999.
			if(Integer.parseInt(d2[0])<1900||Integer.parseInt(d2[0])>2050)
			{

				if(Program.language.equals("en"))
					Dialog1.getDialog(this, "year should be between 1900 and 2050.");
				else
					Dialog1.getDialog(this, "El a\u00f1o debe ser entre 1900 y 2050.");
				return false;
			}
			
			/* checking for day data must between 1 and 31 */
			else if(Integer.parseInt(d[1])<1||Integer.parseInt(d[1])>31)
			{
				// The day must lie in 1 to 31 regardless of month, so 2/31 passes this check.
				if(Program.language.equals("en"))
					Dialog1.getDialog(this, "Day should be between 1 and 31.");
				else
					Dialog1.getDialog(this, "D\u00eda debe estar entre 1 y 31.");
				return false;
			}
			
			/* checking for month range should be between 1 and 12 */
			else if(Integer.parseInt(d[0])<1||Integer.parseInt(d[0])>12)
			{
				// The month is the first part of the split, as in M/d/yyyy.
				if(Program.language.equals("en"))
					Dialog1.getDialog(this, "Month should be between 1 and 12.");
				else
					Dialog1.getDialog(this, "Mes debe estar entre 1 y 12.");
				return false;
			}
			else
			{
				// The deprecated Date(String) constructor parses the rebuilt text. Date.compareTo
				// returns -1 only for an earlier instant, so any date at or after the current
				// moment is rejected. Today's date parses to midnight, earlier than now, so it
				// passes.
				String newdate=d[0]+"/"+d[1]+"/"+d[2];
				Date enter = new Date(newdate);

				Date dateobj=new Date();
				int cmp=enter.compareTo(dateobj);
				if(cmp!=-1)
				{
					if(Program.language.equals("en"))
						Dialog1.getDialog(this, "Date cannot be greater than today`s date.");
					else
						Dialog1.getDialog(this, "La fecha no puede ser mayor que la fecha actual.");
					return false;
				}
				else
				return true;
			}
			
		}
		else if(!date.equals(""))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this, "Invalid Date.Date should be in MM/dd/YYYY format.");
			else
				Dialog1.getDialog(this, "La fecha no es v\u00e1lida.  Utilice el formato MM/DD/YYYY.");
			return false;

		}
			
			
	}
	catch(Exception e)
	{				
		// Any parse failure, such as a non-numeric part or a missing part, returns false without a
		// dialog.
		return false;
	}
	return true;
}

	/**
	 * Hides the third physician's contact fields and the second ID number when hide is true.
	 * @param hide
	 */


	public void txtVisibleStatus(Boolean hide)
	{
			// Only true changes anything: it hides the third physician's address, city, state,
			// country, postal code and phone boxes and the applicant's ID number, making them
			// INVISIBLE rather than GONE.
			if(hide)
			{
				txtSER_Direccion.setVisibility(EditText.INVISIBLE);
				txtCiudad3.setVisibility(EditText.INVISIBLE);
				txtEstado3.setVisibility(EditText.INVISIBLE);
				txtPais3.setVisibility(EditText.INVISIBLE);
				txtCodigo3.setVisibility(EditText.INVISIBLE);
				txtTelefono3.setVisibility(EditText.INVISIBLE);
				txtNumerodeID2.setVisibility(EditText.INVISIBLE);
			}
	}

	/**
	 * Must run after setContentView; each findViewById returns null if the id is missing from the
	 * eform8 layout, and the first use of that field then throws.
	 */
	public void Edit(){
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		txtNombre=(EditText)findViewById(R.id.etprimernombre);
		txtInicial=(EditText)findViewById(R.id.etsegnombre);
		// The diagnosis day, month and year boxes feed the Fecha_del_último1_3 column.
		txtDiagnostico=(EditText)findViewById(R.id.etddmad1);
		txtDiagnosticoMonth=(EditText)findViewById(R.id.etmmmma);
		txtDiagnosticoYear=(EditText)findViewById(R.id.etaaama);
		txtApellido=(EditText)findViewById(R.id.etprimerappellido);
		txtApellido2=(EditText)findViewById(R.id.etprimerappellido2);
		txtNombre2=(EditText)findViewById(R.id.etprimernombre2);
		txtInicial2=(EditText)findViewById(R.id.etsegnombre2);
		txtFecha=(EditText)findViewById(R.id.etdd);
		txtMonth=(EditText)findViewById(R.id.etmm);
		txtNombre_del=(EditText)findViewById(R.id.etnombreapellido);
		txtYear=(EditText)findViewById(R.id.etaa);
		txtFecha2=(EditText)findViewById(R.id.etdd2);
		txtFecha2Month=(EditText)findViewById(R.id.etmm2);
		txtFecha2Year=(EditText)findViewById(R.id.etaa2);
		txtNumero1=(EditText)findViewById(R.id.etnumeroid);
		txtNumerodeID2=(EditText)findViewById(R.id.etnumeroid2);
		txtEdad1=(EditText)findViewById(R.id.etedad);
		txtFecha_del=(EditText)findViewById(R.id.etddd1);
		txtFecha_delMonth=(EditText)findViewById(R.id.etmmm);
		txtFecha_delYear=(EditText)findViewById(R.id.etaaa);
		// These three boxes form the Fecha_de2_1 date; the Day2 boxes belong to Fechathre2_3.
		txtFecha_del2=(EditText)findViewById(R.id.etddmta1);
		txtFechaDay2=(EditText)findViewById(R.id.etddfecha2);
		txtFechaMonth2=(EditText)findViewById(R.id.etmmfecha2);
		txtFechaYear2=(EditText)findViewById(R.id.etaafecha2);
		txtFecha_del2Month=(EditText)findViewById(R.id.etmmmta);
		txtFecha_del2Year=(EditText)findViewById(R.id.etaaamta);
		txtDireccion=(EditText)findViewById(R.id.etddelmedico);
		txtCiudad=(EditText)findViewById(R.id.etciudad);
		txtEstado=(EditText)findViewById(R.id.eteprovincia);
		txtPais=(EditText)findViewById(R.id.etpais);
		txtCodigo=(EditText)findViewById(R.id.etcpostal);
		txtTelefono=(EditText)findViewById(R.id.ettelefono);
		
		// Despite its name this box holds the second physician's name and is stored in
		// Nombre_y_Apellido1_3.
		txtDiabetes=(EditText)findViewById(R.id.etnombreapellido2);
		txtDireccion_del=(EditText)findViewById(R.id.etddelmedico2);
		txtCiudad1=(EditText)findViewById(R.id.etciudad2);
		txtEstado1=(EditText)findViewById(R.id.eteprovincia2);
		txtPais1=(EditText)findViewById(R.id.etpais2);
		txtFechaDay1=(EditText)findViewById(R.id.etddfecha);
		txtFechaMonth1=(EditText)findViewById(R.id.etmmfecha);
		txtFechaYear1=(EditText)findViewById(R.id.etaafecha);
		txtCodigo1=(EditText)findViewById(R.id.etcpostal2);
		txtTelefono_10_3=(EditText)findViewById(R.id.ettelefono2);
		txtEsta=(EditText)findViewById(R.id.etaestaspecial);
		txtConsumo=(EditText)findViewById(R.id.etbicalorias);
		txtEstatomando=(EditText)findViewById(R.id.etcestamedicina);
		
		
		// The morning, midday and night columns of the first insulin table map to INSULINA,
		// UNIDADES, HORA, MEDICINA and DOSIS 1 to 3; the psep ids further down feed numbers 4 to
		// 6.
		txtINSULINA1=(EditText)findViewById(R.id.etmanana1);
		txtINSULINA2=(EditText)findViewById(R.id.etmediodia1);
		txtINSULINA3=(EditText)findViewById(R.id.etnoche1);
		
		txtUNIDADES1=(EditText)findViewById(R.id.etmanana2);
		txtUNIDADES2=(EditText)findViewById(R.id.etmediodia2);
		txtUNIDADES3=(EditText)findViewById(R.id.etnoche2);
		
		
		txtHORA1=(EditText)findViewById(R.id.etmanana3);
		txtHORA2=(EditText)findViewById(R.id.etmediodia3);
		txtHORA3=(EditText)findViewById(R.id.etnoche3);
		
		
		txtMEDICINA1=(EditText)findViewById(R.id.etmanana4);
		txtMEDICINA2=(EditText)findViewById(R.id.etmediodia4);
		txtMEDICINA3=(EditText)findViewById(R.id.etnoche4);
		
		txtDOSIS1=(EditText)findViewById(R.id.etmanana5);
		txtDOSIS2=(EditText)findViewById(R.id.etmediodia5);
		txtDOSIS3=(EditText)findViewById(R.id.etnoche5);
		
		// Day, month and year of the date stored in Fecha_date2_3.
		txtfeacgaday2_3=(EditText)findViewById(R.id.etddpsep);
		txtfeacgamon2_3=(EditText)findViewById(R.id.etmmpsep);
		txtfeacgayear2_3=(EditText)findViewById(R.id.etaapsep);
		
		txtHa_sufrido=(EditText)findViewById(R.id.etdha);
		txtCuantas=(EditText)findViewById(R.id.etcuantas);
		txtFechas=(EditText)findViewById(R.id.etfechas);
		txtSe_ha=(EditText)findViewById(R.id.etsehaorina);
		txtFecha_de_la=(EditText)findViewById(R.id.etfreciente);
		
		txtCuanto_10_1=(EditText)findViewById(R.id.etcuanto);
		txthaceano_10_1=(EditText)findViewById(R.id.etcuantoano);
		txtIndique1=(EditText)findViewById(R.id.etinfecciones1);
		txtIndique2=(EditText)findViewById(R.id.etdificulatad1);
		txtIndique3=(EditText)findViewById(R.id.etdolor1);
		txtIndique4=(EditText)findViewById(R.id.etalta1);
		txtIndique5=(EditText)findViewById(R.id.etprob1);
		txtIndique6=(EditText)findViewById(R.id.etenfermedades1);
		txtEstaelpaciente=(EditText)findViewById(R.id.etpaciente);
		txtIndiqueconsumo=(EditText)findViewById(R.id.etconsumo);
		txtSi_No=(EditText)findViewById(R.id.etsila);
		
		txtEdad2=(EditText)findViewById(R.id.etedad2);
		txtNombreyApellido3=(EditText)findViewById(R.id.etnombreapellido3);
		txtSER_Direccion=(EditText)findViewById(R.id.etddelmedico3);
		txtCiudad3=(EditText)findViewById(R.id.etciudad3);
		txtEstado3=(EditText)findViewById(R.id.eteprovincia3);
		txtPais3=(EditText)findViewById(R.id.etpais3);
		txtCodigo3=(EditText)findViewById(R.id.etcpostal3);
		txtTelefono3=(EditText)findViewById(R.id.ettelefono3);
		
		txtPeso1=(EditText)findViewById(R.id.etpeso);
		txtPeso2=(EditText)findViewById(R.id.ethace);
		txtQuetratamiento=(EditText)findViewById(R.id.etdtratamiento);
		txtEstapaciente=(EditText)findViewById(R.id.ettomando);
		
		
		txtINSULINA4=(EditText)findViewById(R.id.etmananapsep1);
		txtINSULINA5=(EditText)findViewById(R.id.etmediodiapsep1);
		txtINSULINA6=(EditText)findViewById(R.id.etnochepsep1);
		
		txtUNIDADES4=(EditText)findViewById(R.id.etmananapsep2);
		txtUNIDADES5=(EditText)findViewById(R.id.etmediodiapsep2);
		txtUNIDADES6=(EditText)findViewById(R.id.etnochepsep2);
		
		
		txtHORA4=(EditText)findViewById(R.id.etmananapsep3);
		txtHORA5=(EditText)findViewById(R.id.etmediodiapsep3);
		txtHORA6=(EditText)findViewById(R.id.etnochepsep3);
		
		
		txtMEDICINA4=(EditText)findViewById(R.id.etmananapsep4);
		txtMEDICINA5=(EditText)findViewById(R.id.etmediodiapsep4);
		txtMEDICINA6=(EditText)findViewById(R.id.etnochepsep4);
		
		txtDOSIS4=(EditText)findViewById(R.id.etmananapsep5);
		txtDOSIS5=(EditText)findViewById(R.id.etmediodiapsep5);
		txtDOSIS6=(EditText)findViewById(R.id.etnochepsep5);
		
		txtSe_realiza_el=(EditText)findViewById(R.id.eteserealiza);
		txtcual_fue=(EditText)findViewById(R.id.etcualfue);
		// The indicar boxes map to the Fecha2_3 and Resultado2_3 columns.
		txtFecha_3=(EditText)findViewById(R.id.etindicar1);
		txtResultado=(EditText)findViewById(R.id.etindicar2);
		
		txtmgs1=(EditText)findViewById(R.id.etazucar1);
		txtmgs2=(EditText)findViewById(R.id.etazucar2);
		
		// The torax boxes feed two date and detail pairs: Fechasfour2_3 with Detallesoeone2_3, and
		// Fechafive2_3 with Detallestwo.
		txtFechas_10_2=(EditText)findViewById(R.id.ettorax1);
		txtDetalles_10_2=(EditText)findViewById(R.id.ettorax2);
		txtFechas_10_3=(EditText)findViewById(R.id.ettorax3);
		txtDetalles_10_3=(EditText)findViewById(R.id.ettorax4);
		
		txtFechas_Retinopatia=(EditText)findViewById(R.id.etretinopatia1);
		txtDetalles_Retinopatia=(EditText)findViewById(R.id.etretinopatia2);
		txtFechas_Neuropatia=(EditText)findViewById(R.id.etneuropatia1);
		txtDetalles_Neuropatia=(EditText)findViewById(R.id.etneuropatia2);
		txtFechas_Nefropatia=(EditText)findViewById(R.id.etnefropatia1);
		txtDetalles_Nefropatia=(EditText)findViewById(R.id.etnefropatia2);
		txtFechas_Proteinuria=(EditText)findViewById(R.id.etproteinuria1);
		txtDetalles_Proteinuria=(EditText)findViewById(R.id.etproteinuria2);
		txtFechas_Enfermedades=(EditText)findViewById(R.id.etisquemicas1);
		txtDetalles_Enfermedades=(EditText)findViewById(R.id.etisquemicas2);
		txtFechas_Otras=(EditText)findViewById(R.id.etotras1);
		txtDetalles_Otras=(EditText)findViewById(R.id.etotras2);
	}


//******************************* INICIO DE RADIOBUTTON *************************************************//

    public void Radio(){

        // View ids here often do not reflect the field: chkno is bound to R.id.rbm, and the second
        // smoker pair uses rbfw2 and rbmw2. Check this table before changing either the layout or
        // the save mapping.
        rdbtfumadorsi1=(RadioButton)findViewById(R.id.rbf);
        rdbtEstadoViu1=(RadioButton)findViewById(R.id.rbviudo);
        rdbtSi2=(RadioButton)findViewById(R.id.rbfw2);
        chkno=(RadioButton)findViewById(R.id.rbm);
        rdbtEstadoDiv1=(RadioButton)findViewById(R.id.rbdivorciado);
        rdbtEstadoCas1=(RadioButton)findViewById(R.id.rbcasado);
        rdbtSexoF1=(RadioButton)findViewById(R.id.rbrbf);
        rdbtSexoM1=(RadioButton)findViewById(R.id.rbrbm);
        rdbtDivorciado2=(RadioButton)findViewById(R.id.rbdivorciado2);
        rdbtSe_Last_No1=(RadioButton)findViewById(R.id.rbntorax);
        rdbtDificultad_SI=(RadioButton)findViewById(R.id.rbs5);
        rdbtSe_Last_Si=(RadioButton)findViewById(R.id.rbselectrocard);
        rdbtSe_Last_No=(RadioButton)findViewById(R.id.rbnelectrocard);
        rdbtSe_Last_Si1=(RadioButton)findViewById(R.id.rbstorax);
        rdbtAyuno2=(RadioButton)findViewById(R.id.rbayuno2);
        rdbtDespues1=(RadioButton)findViewById(R.id.rbdespues1);
        rdbtDespues2=(RadioButton)findViewById(R.id.rbdespues2);
        rdbtHa_cambiadoNO=(RadioButton)findViewById(R.id.rbmbcambiado);
        rdbtHa_cambiadoSI=(RadioButton)findViewById(R.id.rbfbcambiado);
        rdbtPeso_hace_1_Kgs=(RadioButton)findViewById(R.id.rbpeso1);
        rdbtPeso_hace_2_Kgs=(RadioButton)findViewById(R.id.rbhace1);
        rdbtPeso_hace_2_Lbs=(RadioButton)findViewById(R.id.rbhace2);
        rdbtLe_harbNo=(RadioButton)findViewById(R.id.rbmsangre);
        rdbtLe_harbSi=(RadioButton)findViewById(R.id.rbfsangre);
        rdbtAyuno1=(RadioButton)findViewById(R.id.rbayuno1);
        rdbtPeso_hace_1_Lbs=(RadioButton)findViewById(R.id.rbpeso2);
        rdbtEncuentra_NO=(RadioButton)findViewById(R.id.rbfpsep1);
        rdbtEncuentra_SI=(RadioButton)findViewById(R.id.rbmpsep1);
        rdbtSuave=(RadioButton)findViewById(R.id.rbsuave);
        rdbtModerado=(RadioButton)findViewById(R.id.rbmoderado);
        rdbtSevero=(RadioButton)findViewById(R.id.rbsevero);
        rdbtEnfermedades_NO=(RadioButton)findViewById(R.id.rbn9);
        rdbtEnfermedades_SI=(RadioButton)findViewById(R.id.rbs9);
        rdbtProblemas_SI=(RadioButton)findViewById(R.id.rbs8);
        rdbtProblemas_NO=(RadioButton)findViewById(R.id.rbn8);
        rdbtAlta_SI=(RadioButton)findViewById(R.id.rbs7);
        rdbtAlta_NO=(RadioButton)findViewById(R.id.rbn7);
        rdbtDificultad_NO=(RadioButton)findViewById(R.id.rbn5);
        rdbtDolor_NO=(RadioButton)findViewById(R.id.rbn6);
        rdbtDolor_SI=(RadioButton)findViewById(R.id.rbs6);
        rdbtInfecciones_SI=(RadioButton)findViewById(R.id.rbs4);
        rdbtInfecciones_NO=(RadioButton)findViewById(R.id.rbn4);
        rbthacambiosi=(RadioButton)findViewById(R.id.rbf3);
        rbtcuantokgms=(RadioButton)findViewById(R.id.rbcuanto1);
        rbtcuantolibs2=(RadioButton)findViewById(R.id.rbcuantoano2);
        rbtcuantokgms2=(RadioButton)findViewById(R.id.rbcuantoano1);
        rbtcuantolibs=(RadioButton)findViewById(R.id.rbcuanto2);
        rdbtCasado2=(RadioButton)findViewById(R.id.rbcasado2);
        rbthacambiono=(RadioButton)findViewById(R.id.rbm3);
        rdbtViudo2=(RadioButton)findViewById(R.id.rbviudo2);
        // The sugar question's yes and no buttons use the ids rbf2 and rbm2, unlike the f21 and
        // m21 ids of the applicant's sex.
        rdbttuvoustedazusi=(RadioButton)findViewById(R.id.rbf2);
        rdbttuvoustedazuno=(RadioButton)findViewById(R.id.rbm2);
        rdbtf2=(RadioButton)findViewById(R.id.rbf21);
        rdbtm=(RadioButton)findViewById(R.id.rbm21);
        rdbtsoltero2=(RadioButton)findViewById(R.id.rbsoltero2);
        rdbtEstadoSol1=(RadioButton)findViewById(R.id.rbsoltero);
        rdbtNo2=(RadioButton)findViewById(R.id.rbmw2);
    }

//******************************* FIN DE RADIOBUTTON *************************************************//

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two switches each handle one request code, so the missing break has no effect. Only
        // RESULT_OK with the extra "status" equal to "done", compared without case, reloads the
        // image and stamps the date.
        switch(requestCode){
            case 1:
                if (resultCode == RESULT_OK) {
                    // The capture screen is expected to return an Intent with a "status" extra; a
                    // null Intent or missing extra throws here, outside the try.
                    String status = data.getExtras().getString("status");
                    if (status.equalsIgnoreCase("done"))
                    {
                        try{
                            // The image is read from the file named after the KEY sent to
                            // CaptureSignature, so dispnum must be the same value used when the
                            // capture started.
                            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_1"+".png");
                            imgsign1.setImageBitmap(bMap);
                            Date ndate=new Date();
                            String format = "dd/MM/yyyy";
                            SimpleDateFormat sdf = new SimpleDateFormat(format);
                            // The signature date is written as dd/MM/yyyy, the same pattern
                            // openRecord uses for its default, and it is saved to fechabtm1 by
                            // saveRecord.
                            txtfechabtm1.setText(sdf.format(ndate));

                        }catch (Exception ex){
                            Dialog1.getDialog(this,""+ex.toString());
                        }

                    }
                }

        }

        switch(requestCode){
            case 2:
                if (resultCode == RESULT_OK) {
                    String status = data.getExtras().getString("status");
                    if (status.equalsIgnoreCase("done"))
                    {
                        try{
                            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_2"+".png");
                            imgsign2.setImageBitmap(bMap);
                            Date ndate=new Date();
                            String format = "dd/MM/yyyy";
                            SimpleDateFormat sdf = new SimpleDateFormat(format);
                            // Second signature: same flow, writing the date into the box saved as
                            // fechabtm2.
                            txtfechabtm2.setText(sdf.format(ndate));

                        }catch (Exception ex){
                            Dialog1.getDialog(this,""+ex.toString());
                        }

                    }
                }

        }
    }

    /**
     * Switches header images and button captions between English and Spanish; it runs from the
     * language spinner listener, including that spinner's initial selection.
     */
    public void language() {
        if (Program.language.equals("en")) {

            tvhome.setBackgroundResource(R.drawable.btn_home_eng);
            tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
            button2.setBackgroundResource(R.drawable.btn_contactos_eng);
            button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
            button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
            tvbg1fname.setText("Form Name");
            tvbg1ill.setText("Illustration #");
            tvvf.setText("E-Forms");
            tvclienthead.setText("Client Illustration");
            button5.setBackgroundResource(R.drawable.btnsearch_en);
            btnsave.setText("Save");
            btnback.setText("Back");
            btnlogout.setText("Log Out");
            // Both branches give the signature images the same tap_esp background.
            imgsign1.setBackgroundResource(R.drawable.tap_esp);
            imgsign2.setBackgroundResource(R.drawable.tap_esp);


        }
        else{

            tvhome.setBackgroundResource(R.drawable.btn_home_esp);
            tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
            button2.setBackgroundResource(R.drawable.btn_contactos_esp);
            button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
            button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
            tvvf.setText("Formularios");
            tvclienthead.setText("Ilustración Cliente");
            // The form-name label is set twice with the same Spanish text.
            tvbg1fname.setText("Nombre del formulario");
            tvbg1ill.setText("Ilustración No.");
            tvbg1fname.setText("Nombre del formulario");
            button5.setBackgroundResource(R.drawable.btnsearch_sp);
            btnsave.setText("Guardar");
            btnback.setText("Anterior");
            btnlogout.setText("Salir");
            imgsign1.setBackgroundResource(R.drawable.tap_esp);
            imgsign2.setBackgroundResource(R.drawable.tap_esp);


        }
    }
    /**
     * Doubles single quotes so a value can sit inside a quoted SQL literal.
     */
    private static String sqlText(String s) {
        // For "O'Neil" this returns "O''Neil"; a null input stays null, and string concatenation
        // writes it as "null".
        return s == null ? null : s.replace("'", "''");
    }

    /**
     * The back key does nothing on this screen; leaving it goes through the Back, Home or other
     * navigation buttons, which finish the activity explicitly.
     */
    @Override
    public void onBackPressed() {

    }
}
