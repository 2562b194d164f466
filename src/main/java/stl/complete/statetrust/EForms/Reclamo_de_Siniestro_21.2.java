package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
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

/*
 * Death-claim beneficiary form: sets up the widgets, wires signature capture
 * and the PDF export, and connects the navigation buttons.
 */
public class Reclamo_de_Siniestro_21 extends Activity {
	
	String ss;
	String slang;
	String disp,dispnum;
	
	TextView tvdate,tvins,tvclient,tvvf,tvbg1fname,tvhome,tvbg1ill,tvbg1insured,tvclienthead;
	Button btnpdf,btnlogout;
	EditText NombredelBeneficiaroPersonaRD_Field3,txtdireccion,txtBtmfecha1,txtBtmFecha3,txtBtmFecha4,txtBtmFecha5,txtBtmFecha6,txtBtmFecha2,txtDatosDeBeneficiarios_DirecciondeResidencia4,txtDatosDeBeneficiarios_DirecciondeResidencia3,txtDatosDeBeneficiarios_DirecciondeResidencia2,txtDatosDeBeneficiarios_DirecciondeResidencia1,txtDatosDeBeneficiarios_DirecciondeCorrespond4,txtDatosDeBeneficiarios_DirecciondeCorrespond3,txtDatosDeBeneficiarios_DirecciondeCorrespond2,txtDatosDeBeneficiarios_DirecciondeCorrespond1,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1,txtDatosDeBeneficiarios_FechaDeNacimiento4,txtDatosDeBeneficiarios_FechaDeNacimiento3,txtDatosDeBeneficiarios_FechaDeNacimiento2,txtDatosDeBeneficiarios_FechaDeNacimiento1,txtDatosDeBeneficiarios_NombressyApellidos1,txtDatosDeBeneficiarios_NombressyApellidos2,txtDatosDeBeneficiarios_NombressyApellidos3;
	Button btnback,btnsave;
	CheckBox imgDatosPF_Asergurado1,imgDatosPF_Asergurado2,imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio,imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente,imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio;
	CheckBox imgDocuqudeacomestRecdeSini_3,imgDocuqudeacomestRecdeSini_1,imgDocuqudeacomestRecdeSini_6,imgDocuqudeacomestRecdeSini_2,imgDocuqudeacomestRecdeSini_5,imgDocuqudeacomestRecdeSini_4,imgDocuqudeacomestRecdeSini_7,imgDocuqudeacomestRecdeSini_7a,imgDocuqudeacomestRecdeSini_7a_1,imgDocuqudeacomestRecdeSini_7a_2,imgDocuqudeacomestRecdeSini_7a_3,imgDocuqudeacomestRecdeSini_7b,imgDocuqudeacomestRecdeSini_7b_1,imgDocuqudeacomestRecdeSini_7b_2,imgDocuqudeacomestRecdeSini_7b_3,imgDocuqudeacomestRecdeSini_7b_4;
	ImageView imgsign1,imgsign2,imgsign3,imgsign4,imgsign5,imgsign6,imgsign7,imgsign8,imgsign9,imgsign10,imgsign11;
	RadioButton imgEI_Fallecido_asigno_No,imgEI_Fallecido_asigno_Si;
	Button btngo,button2,button3,button4,button5,btnbg1search;
	Spinner splang,ddlinsurencetypecode;
	Repository rep;
	Dialog myDialog;
	long customerplanno;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
	        super.onCreate(savedInstanceState);

	        setContentView(R.layout.eform19);
	        int formnum=20;
	        rep = new Repository(this);
	       
	        btnback =(Button)findViewById(R.id.btnback);
	        btnsave =(Button)findViewById(R.id.btnsave);
	    	btnpdf = (Button) findViewById(R.id.btnpdf);
        btnpdf.setEnabled(true);
        btngo = (Button) findViewById(R.id.btnbg1go);
        tvclienthead =(TextView)findViewById(R.id.tvclienthead);
        String query2 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
        Cursor dt2 = null;
        try {
            dt2 = DataLayerTask.getRecordset(query2);
            dt2.moveToFirst();
            while (!dt2.isAfterLast()) {
                disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
                dt2.moveToNext();
            }

        } catch (Exception e1) {
            Log.d(e1.getMessage(), "line 460");
        } finally {
            if (dt2 != null) {
                dt2.close();
            }
            DataLayerTask.closedatabase();
        }

        String user1 = "Select * from userlocationdet where username=" + DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
        Cursor user = null;
        try {
            user = DataLayerTask.getMasterRecordset(user1);
            String dbName = "webillusmac";
            if (user.getCount() != 0) {
                user.moveToFirst();
                while (!user.isAfterLast()) {
                    dbName = "webillusmac";
                    user.moveToNext();
                }

            }
            dispnum = "eform" + dbName + "_" + disp;

        } catch (Exception e1) {
            Log.d(e1.getMessage(), "line 460");
        } finally {
            if (user != null) {
                user.close();
            }
            DataLayerTask.closedatabase();
        }

        imgsign1=(ImageView)findViewById(R.id.imgsign1);
        imgsign2=(ImageView)findViewById(R.id.imgsign2);
        imgsign3=(ImageView)findViewById(R.id.imgsign3);
        imgsign4=(ImageView)findViewById(R.id.imgsign4);
        imgsign5=(ImageView)findViewById(R.id.imgsign5);
        imgsign6=(ImageView)findViewById(R.id.imgsign6);
        imgsign7=(ImageView)findViewById(R.id.imgsign7);
        imgsign8=(ImageView)findViewById(R.id.imgsign8);
        imgsign9=(ImageView)findViewById(R.id.imgsign9);
        imgsign10=(ImageView)findViewById(R.id.imgsign10);
        imgsign11=(ImageView)findViewById(R.id.imgsign11);

        txtReclamoDeSiniestro_Oficina=(EditText)findViewById(R.id.ET1);
        imgDatosPF_Asergurado1=(CheckBox)findViewById(R.id.CheckBox1);
        imgDatosPF_Asergurado2=(CheckBox)findViewById(R.id.CheckBox2);
        txtDatosPF_NombressyApellidos=(EditText)findViewById(R.id.EditText1);
        txtDatosPF_FechaDeNacimi=(EditText)findViewById(R.id.EditText2);
        txtDatosPF_DdeIdNL_Paisemisor=(EditText)findViewById(R.id.EditText3);
        txtDatosPF_DdeIdNL_NoIdentification=(EditText)findViewById(R.id.EditText4);
        txtDatosPF_FechaDelFallecimiento=(EditText)findViewById(R.id.EditText5);
        txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento=(EditText)findViewById(R.id.EditText6);
        txtDatosPF_LugarDelFallecimiento=(EditText)findViewById(R.id.EditText7);
        txtDatosPF_LugarDeNacimiento=(EditText)findViewById(R.id.EditText8);
        txtDatosPF_CausaDelFallecimiento=(EditText)findViewById(R.id.EditText9);
        imgEI_Fallecido_asigno_Si=(RadioButton)findViewById(R.id.RadioButton1);
        imgEI_Fallecido_asigno_No=(RadioButton)findViewById(R.id.RadioButton2);
        imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio=(CheckBox)findViewById(R.id.CheckBox3);
        imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio=(CheckBox)findViewById(R.id.CheckBox4);
        imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente=(CheckBox)findViewById(R.id.CheckBox5);
        txtDatosPF_SilaPollizaFueAsignada=(EditText)findViewById(R.id.EditText10);
        txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania=(EditText)findViewById(R.id.EditText11);
        txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas=(EditText)findViewById(R.id.EditText12);
        txtDatosdelaPoliza_MontototaldelasUSDolor=(EditText)findViewById(R.id.EditText13);
        txtDatosdelaPoliza_RetiroEduConStateTrust_USS1=(EditText)findViewById(R.id.EditText14);
        txtDatosdelaPoliza_RetiroEduConStateTrust_USS2=(EditText)findViewById(R.id.EditText15);
        txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor=(EditText)findViewById(R.id.EditText16);
        txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS=(EditText)findViewById(R.id.EditText17);
        txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos=(EditText)findViewById(R.id.EditText18);
        txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos=(EditText)findViewById(R.id.EditText19);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1=(EditText)findViewById(R.id.EditText20);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2=(EditText)findViewById(R.id.EditText21);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3=(EditText)findViewById(R.id.EditText22);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1=(EditText)findViewById(R.id.EditText24);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2=(EditText)findViewById(R.id.EditText25);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3=(EditText)findViewById(R.id.EditText26);
        imgDocuqudeacomestRecdeSini_1=(CheckBox)findViewById(R.id.CheckBox6);
        imgDocuqudeacomestRecdeSini_2=(CheckBox)findViewById(R.id.CheckBox7);
        imgDocuqudeacomestRecdeSini_3=(CheckBox)findViewById(R.id.CheckBox8);
        imgDocuqudeacomestRecdeSini_4=(CheckBox)findViewById(R.id.CheckBox9);
        imgDocuqudeacomestRecdeSini_5=(CheckBox)findViewById(R.id.CheckBox10);
        imgDocuqudeacomestRecdeSini_6=(CheckBox)findViewById(R.id.CheckBox11);
        imgDocuqudeacomestRecdeSini_7=(CheckBox)findViewById(R.id.CheckBox12);
        imgDocuqudeacomestRecdeSini_7a=(CheckBox)findViewById(R.id.CheckBox13);
        imgDocuqudeacomestRecdeSini_7a_1=(CheckBox)findViewById(R.id.CheckBox14);
        imgDocuqudeacomestRecdeSini_7a_2=(CheckBox)findViewById(R.id.CheckBox15);
        imgDocuqudeacomestRecdeSini_7a_3=(CheckBox)findViewById(R.id.CheckBox16);
        imgDocuqudeacomestRecdeSini_7b=(CheckBox)findViewById(R.id.CheckBox17);
        imgDocuqudeacomestRecdeSini_7b_1=(CheckBox)findViewById(R.id.CheckBox18);
        imgDocuqudeacomestRecdeSini_7b_2=(CheckBox)findViewById(R.id.CheckBox19);
        imgDocuqudeacomestRecdeSini_7b_3=(CheckBox)findViewById(R.id.CheckBox20);
        imgDocuqudeacomestRecdeSini_7b_4=(CheckBox)findViewById(R.id.CheckBox21);

        txtBtmfecha1=(EditText)findViewById(R.id.EditText27);
        txtDatosDeBeneficiarios_NombressyApellidos1=(EditText)findViewById(R.id.EditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento1=(EditText)findViewById(R.id.EditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1=(EditText)findViewById(R.id.EditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1=(EditText)findViewById(R.id.EditText31);

        txtDatosDeBeneficiarios_Parentesco1=(EditText)findViewById(R.id.EditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond1=(EditText)findViewById(R.id.EditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia1=(EditText)findViewById(R.id.EditText34);
        txtDatosDeBeneficiarios_Telefones1=(EditText)findViewById(R.id.EditText35);

        txtDatosDeBeneficiarios_NombressyApellidos2=(EditText)findViewById(R.id.aEditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento2=(EditText)findViewById(R.id.aEditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2=(EditText)findViewById(R.id.aEditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2=(EditText)findViewById(R.id.aEditText31);

        txtDatosDeBeneficiarios_Parentesco2=(EditText)findViewById(R.id.aEditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond2=(EditText)findViewById(R.id.aEditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia2=(EditText)findViewById(R.id.aEditText34);
        txtDatosDeBeneficiarios_Telefones2=(EditText)findViewById(R.id.aEditText35);

        txtDatosDeBeneficiarios_NombressyApellidos3=(EditText)findViewById(R.id.bEditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento3=(EditText)findViewById(R.id.bEditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3=(EditText)findViewById(R.id.bEditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3=(EditText)findViewById(R.id.bEditText31);

        txtDatosDeBeneficiarios_Parentesco3=(EditText)findViewById(R.id.bEditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond3=(EditText)findViewById(R.id.bEditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia3=(EditText)findViewById(R.id.bEditText34);
        txtDatosDeBeneficiarios_Telefones3=(EditText)findViewById(R.id.bEditText35);

        txtDatosDeBeneficiarios_NombressyApellidos4=(EditText)findViewById(R.id.cEditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento4=(EditText)findViewById(R.id.cEditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4=(EditText)findViewById(R.id.cEditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4=(EditText)findViewById(R.id.cEditText31);

        txtDatosDeBeneficiarios_Parentesco4=(EditText)findViewById(R.id.cEditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond4=(EditText)findViewById(R.id.cEditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia4=(EditText)findViewById(R.id.cEditText34);
        txtDatosDeBeneficiarios_Telefones4=(EditText)findViewById(R.id.cEditText35);

        txtNombredelBeneficiaroPersonaRD=(EditText)findViewById(R.id.EditText36);
        txtNombredelBeneficiaroPersonaRD_Firma=(EditText)findViewById(R.id.EditText37);
        txtNombredelBeneficiaroPersonaRD_Field1=(EditText)findViewById(R.id.EditText38);
        txtNombredelBeneficiaroPersonaRD_Field2=(EditText)findViewById(R.id.EditText39);
        NombredelBeneficiaroPersonaRD_Field3=(EditText)findViewById(R.id.EditText41);
        txtNombredelBeneficiaroPersonaRD_Field4=(EditText)findViewById(R.id.EditText42);
        txtNombredelBeneficiaroPersonaRD_Field5=(EditText)findViewById(R.id.EditText43);
        txtNombredelBeneficiaroPersonaRD_Field6=(EditText)findViewById(R.id.EditText44);
        txtNombredelBeneficiaroPersonaRD_Field7=(EditText)findViewById(R.id.EditText45);

        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1=(EditText)findViewById(R.id.EditText46);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2=(EditText)findViewById(R.id.EditText47);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3=(EditText)findViewById(R.id.EditText48);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4=(EditText)findViewById(R.id.EditText49);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5=(EditText)findViewById(R.id.EditText50);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6=(EditText)findViewById(R.id.EditText51);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7=(EditText)findViewById(R.id.EditText52);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8=(EditText)findViewById(R.id.EditText53);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9=(EditText)findViewById(R.id.EditText54);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10=(EditText)findViewById(R.id.EditText55);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11=(EditText)findViewById(R.id.EditText56);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12=(EditText)findViewById(R.id.EditText57);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13=(EditText)findViewById(R.id.EditText58);

        txtNombredelBeneficiaroPersonaRD_Tratamiento_1=(EditText)findViewById(R.id.EditText59);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_2=(EditText)findViewById(R.id.EditText60);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_3=(EditText)findViewById(R.id.EditText61);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_4=(EditText)findViewById(R.id.EditText62);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_5=(EditText)findViewById(R.id.EditText63);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_6=(EditText)findViewById(R.id.EditText64);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_7=(EditText)findViewById(R.id.EditText65);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_8=(EditText)findViewById(R.id.EditText66);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_9=(EditText)findViewById(R.id.EditText67);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_10=(EditText)findViewById(R.id.EditText68);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_11=(EditText)findViewById(R.id.EditText69);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_12=(EditText)findViewById(R.id.EditText70);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_13=(EditText)findViewById(R.id.EditText71);

        txtNombredelBeneficiaroPersonaRD_Medico_1=(EditText)findViewById(R.id.EditText72);
        txtNombredelBeneficiaroPersonaRD_Medico_2=(EditText)findViewById(R.id.EditText73);
        txtNombredelBeneficiaroPersonaRD_Medico_3=(EditText)findViewById(R.id.EditText74);
        txtNombredelBeneficiaroPersonaRD_Medico_4=(EditText)findViewById(R.id.EditText75);
        txtNombredelBeneficiaroPersonaRD_Medico_5=(EditText)findViewById(R.id.EditText76);
        txtNombredelBeneficiaroPersonaRD_Medico_6=(EditText)findViewById(R.id.EditText77);
        txtNombredelBeneficiaroPersonaRD_Medico_7=(EditText)findViewById(R.id.EditText78);
        txtNombredelBeneficiaroPersonaRD_Medico_8=(EditText)findViewById(R.id.EditText79);
        txtNombredelBeneficiaroPersonaRD_Medico_9=(EditText)findViewById(R.id.EditText80);
        txtNombredelBeneficiaroPersonaRD_Medico_10=(EditText)findViewById(R.id.EditText81);
        txtNombredelBeneficiaroPersonaRD_Medico_11=(EditText)findViewById(R.id.EditText82);
        txtNombredelBeneficiaroPersonaRD_Medico_12=(EditText)findViewById(R.id.EditText83);
        txtNombredelBeneficiaroPersonaRD_Medico_13=(EditText)findViewById(R.id.EditText84);

        txtBtmFecha2=(EditText)findViewById(R.id.XtraEdit01);
        txtBtmFecha3=(EditText)findViewById(R.id.XtraEdit02);
        txtBtmFecha4=(EditText)findViewById(R.id.XtraEdit03);
        txtBtmFecha5=(EditText)findViewById(R.id.XtraEdit04);
        txtBtmFecha6=(EditText)findViewById(R.id.XtraEdit05);

        txtrel1=(EditText)findViewById(R.id.txtrel1);
		txtrel2=(EditText)findViewById(R.id.txtrel2);
		txtrel3=(EditText)findViewById(R.id.txtrel3);
		txtrel4=(EditText)findViewById(R.id.txtrel4);
		txtrel5=(EditText)findViewById(R.id.txtrel5);
		txtdireccion=(EditText)findViewById(R.id.txtdireccion);

	    btnback=(Button)findViewById(R.id.btnback);
	    btnsave=(Button)findViewById(R.id.btnsave);
	    btngo =(Button)findViewById(R.id.btnbg1go);
	    tvins=(TextView)findViewById(R.id.tvbg1insured);
	    tvclient=(TextView)findViewById(R.id.tvclient);
	    tvvf=(TextView)findViewById(R.id.tvvf);   
	    tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
	    tvhome=(TextView)findViewById(R.id.tvhome);
	   
	    tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		   
	    tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
	    tvdate=(TextView)findViewById(R.id.tvdate);
	    tvdate.setText(df1.format(c.getTime()));
	    
	    button2=(Button)findViewById(R.id.btncnt);
		 button3=(Button)findViewById(R.id.btnnew);
		 button4=(Button)findViewById(R.id.btnnewill);
		 button5=(Button)findViewById(R.id.btn1);
		 btnbg1search=(Button)findViewById(R.id.btnbg1search);
		 btnlogout=(Button)findViewById(R.id.btnlogout);
		 Button by= (Button)findViewById(R.id.btnbg1go);
			by.setVisibility(View.INVISIBLE);
			btnbg1search.setVisibility(View.INVISIBLE);
			tvbg1insured.setVisibility(View.INVISIBLE);
	       
        imgsign1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_1");
                startActivityForResult(intent, 1);
            }
        });
        imgsign2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_2");
                startActivityForResult(intent, 2);
            }
        });
        imgsign3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_3");
                startActivityForResult(intent, 3);
            }
        });
        imgsign4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_4");
                startActivityForResult(intent, 4);
            }
        });
        imgsign5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_5");
                startActivityForResult(intent, 5);
            }
        });
        imgsign6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_6");
                startActivityForResult(intent, 6);
            }
        });
        imgsign7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_7");
                startActivityForResult(intent, 7);
            }
        });
        imgsign8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_8");
                startActivityForResult(intent, 8);
            }
        });
        imgsign9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_9");
                startActivityForResult(intent, 9);
            }
        });
        imgsign10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_10");
                startActivityForResult(intent, 10);
            }
        });
        imgsign11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_11");
                startActivityForResult(intent, 11);
            }
        });

        File filename1 = new File(Path+dispnum+"_"+"19_1"+".png");
        if(filename1.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_1"+".png");
            imgsign1.setImageBitmap(bMap);
        }
        File filename2 = new File(Path+dispnum+"_"+"19_2"+".png");
        if(filename2.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_2"+".png");
            imgsign2.setImageBitmap(bMap);
        }
        File filename3 = new File(Path+dispnum+"_"+"19_3"+".png");
        if(filename3.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_3"+".png");
            imgsign3.setImageBitmap(bMap);
        }
        File filename4 = new File(Path+dispnum+"_"+"19_4"+".png");
        if(filename4.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_4"+".png");
            imgsign4.setImageBitmap(bMap);
        }

        File filename5 = new File(Path+dispnum+"_"+"19_5"+".png");
        if(filename5.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_5"+".png");
            imgsign5.setImageBitmap(bMap);
        }
        File filename6 = new File(Path+dispnum+"_"+"19_6"+".png");
        if(filename6.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_6"+".png");
            imgsign6.setImageBitmap(bMap);
        }
        File filename7 = new File(Path+dispnum+"_"+"19_7"+".png");
        if(filename7.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_7"+".png");
            imgsign7.setImageBitmap(bMap);
        }
        File filename8 = new File(Path+dispnum+"_"+"19_8"+".png");
        if(filename8.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_8"+".png");
            imgsign8.setImageBitmap(bMap);
        }
        File filename9 = new File(Path+dispnum+"_"+"19_9"+".png");
        if(filename9.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_9"+".png");
            imgsign9.setImageBitmap(bMap);
        }
        File filename10 = new File(Path+dispnum+"_"+"19_10"+".png");
        if(filename10.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_10"+".png");
            imgsign10.setImageBitmap(bMap);
        }
        File filename11 = new File(Path+dispnum+"_"+"19_11"+".png");
        if(filename11.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_11"+".png");
            imgsign11.setImageBitmap(bMap);
        }



	    btnpdf.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnpdf.setEnabled(false);

            try {
                String path ="";
                    path = "/mnt/sdcard/19.pdf";

                String pdfname="";


                    pdfname = "22. Reclamo de Siniestro.pdf";

                InputStream arg0 = getApplicationContext().getAssets().open("PDFs/" + pdfname);
                OutputStream pdfOutputFile = new FileOutputStream(path);
                PdfReader pd = new PdfReader(arg0);
                PdfStamper formFiller=new PdfStamper(pd, pdfOutputFile);
                AcroFields addressChangeForm = formFiller.getAcroFields();

                Map<String, AcroFields.Item> hash = addressChangeForm.getFields();

                Set<String> feilds = hash.keySet();
                for (String key : feilds) {
                    if(key.equals("txtReclamoDeSiniestro_Oficina"))
                    {
                        addressChangeForm.setField(key,txtReclamoDeSiniestro_Oficina.getText().toString());
                    }
                       else if(key.equals("chkDatosPF_Asergurado1"))
                    {
                        if (imgDatosPF_Asergurado1.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                    }
                    else if(key.equals("chkDatosPF_Asergurado2"))
                    {
                        if (imgDatosPF_Asergurado2.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                    }
                              else if(key.equals("txtDatosPF_NombressyApellidos"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_NombressyApellidos.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_FechaDeNacimi"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_FechaDeNacimi.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_DdeIdNL_Paisemisor"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_DdeIdNL_Paisemisor.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_DdeIdNL_NoIdentification"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_DdeIdNL_NoIdentification.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_FechaDelFallecimiento"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_FechaDelFallecimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_LugarDelFallecimiento"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_LugarDelFallecimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_LugarDeNacimiento"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_LugarDeNacimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_CausaDelFallecimiento"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_CausaDelFallecimiento.getText().toString());
                    }
                       else if(key.equals("rdbtEI_Fallecido_asigno_Si"))
                    {
                        if (imgEI_Fallecido_asigno_Si.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                   }
                      else if(key.equals("rdbtEI_Fallecido_asigno_No"))
                    {
                        if (imgEI_Fallecido_asigno_No.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                   }
                               else if(key.equals("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio"))
                    {
                        if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                    }
                    else if(key.equals("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio"))
                    {
                        if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                    }
                       else if(key.equals("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente"))
                    {
                        if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }                    }
                      else if(key.equals("txtDatosPF_SilaPollizaFueAsignada"))
                    {
                        addressChangeForm.setField(key,txtDatosPF_SilaPollizaFueAsignada.getText().toString());
                    }
                 else if(key.equals("txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas.getText().toString());
                    }
                        else if(key.equals("txtDatosdelaPoliza_MontototaldelasUSDolor"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_MontototaldelasUSDolor.getText().toString());
                    }
                      else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_USS1"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_USS1.getText().toString());
                    }
                            else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos.getText().toString());
                    }
                      else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_USS2"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_USS2.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos.getText().toString());
                    }
                       else if(key.equals("txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor.getText().toString());
                    }
                    else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS.getText().toString());
                    }
                      else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1.getText().toString());
                    }
                           else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2.getText().toString());
                    }
                        else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3"))
                    {
                        // this field is left unfilled in the PDF
                    }
                               else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3"))
                    {
                        addressChangeForm.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3.getText().toString());
                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_1"))
                    {
                      if (imgDocuqudeacomestRecdeSini_1.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }

                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_2"))
                    {
                      if (imgDocuqudeacomestRecdeSini_2.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                     else if(key.equals("chkDocuqudeacomestRecdeSini_3"))
                    {
                      if (imgDocuqudeacomestRecdeSini_3.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                         else if(key.equals("chkDocuqudeacomestRecdeSini_4"))
                    {
                      if (imgDocuqudeacomestRecdeSini_4.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_5"))
                    {
                      if (imgDocuqudeacomestRecdeSini_5.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_6"))
                    {
                      if (imgDocuqudeacomestRecdeSini_6.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                     else if(key.equals("chkDocuqudeacomestRecdeSini_7"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_7a"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                         else if(key.equals("chkDocuqudeacomestRecdeSini_7a_1"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a_1.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_7a_2"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a_2.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_7a_3"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a_3.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                        else if(key.equals("chkDocuqudeacomestRecdeSini_7b"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }

                       else if(key.equals("chkDocuqudeacomestRecdeSini_7b_1"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_1.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_7b_2"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_2.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                  else if(key.equals("chkDocuqudeacomestRecdeSini_7b_3"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_3.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                   else if(key.equals("chkDocuqudeacomestRecdeSini_7b_4"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_4.isChecked()){
                            addressChangeForm.setField(key,"Yes");
                        }
                    }
                  else if(key.equals("txtBtmfecha1"))
                    {
                        addressChangeForm.setField(key,txtBtmfecha1.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_NombressyApellidos1.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1.getText().toString());
                    }
                  else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1.getText().toString());
                    }
                      else if(key.equals("txtDatosDeBeneficiarios_Parentesco1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_Parentesco1.getText().toString());
                    }
                           else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond1.getText().toString());
                    }
                            else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia1.getText().toString());
                    }
                          else if(key.equals("txtDatosDeBeneficiarios_Telefones1"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_Telefones1.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos2"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_NombressyApellidos2.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento2"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2.getText().toString());
                    }
                       else if(key.equals("txtDatosDeBeneficiarios_Parentesco2"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_Parentesco2.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond2"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond2.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_NombressyApellidos3.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_NombressyApellidos3.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3.getText().toString());
                    }
                             else if(key.equals("txtDatosDeBeneficiarios_Parentesco3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_Parentesco3.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond3.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia3.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_Telefones3"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_Telefones3.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_NombressyApellidos4.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4.getText().toString());
                    }
                      else if(key.equals("txtDatosDeBeneficiarios_Parentesco4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_Parentesco4.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond4.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia4"))
                    {
                        addressChangeForm.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia4.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_Firma"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Firma.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field1"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Field1.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field2"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Field2.getText().toString());
                    }
                      else if(key.equals("NombredelBeneficiaroPersonaRD_Field3"))
                    {
                        addressChangeForm.setField(key,NombredelBeneficiaroPersonaRD_Field3.getText().toString());
                    }
                         else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field4"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Field4.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field5"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Field5.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field6"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Field6.getText().toString());
                    }
                              else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field7"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Field7.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString());
                    }
                            else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_1"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_1.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_1"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_1.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString());
                    }
                           else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_2"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_2.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_2"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_2.getText().toString());
                    }
                           else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_3"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_3.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_3"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_3.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString());
                    }
                             else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_4"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_4.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_4"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_4.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString());
                    }
                             else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_5"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_5.getText().toString());
                    }
                              else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_5"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_5.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_6"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_6.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_6"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_6.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString());
                    }
                   else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_7"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_7.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_7"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_7.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_8"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_8.getText().toString());
                    }
                        else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_8"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_8.getText().toString());
                    }
                            else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_9"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_9.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_9"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_9.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_10"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_10.getText().toString());
                    }
                            else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_10"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_10.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString());
                    }
                          else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_11"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_11.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_11"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_11.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_12"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_12.getText().toString());
                    }
                              else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_12"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_12.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_13"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_13.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_13"))
                    {
                        addressChangeForm.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_13.getText().toString());
                    }

                    else if(key.equals("txtBtmFecha2"))
                    {
                        addressChangeForm.setField(key,txtBtmFecha2.getText().toString());
                    }
                    else if(key.equals("txtBtmFecha3"))
                    {
                        addressChangeForm.setField(key,txtBtmFecha3.getText().toString());
                    }
                              else if(key.equals("txtBtmFecha4"))
                    {
                        addressChangeForm.setField(key,txtBtmFecha4.getText().toString());
                    }
                               else if(key.equals("txtBtmFecha5"))
                    {
                        addressChangeForm.setField(key,txtBtmFecha5.getText().toString());
                    }
                    else if(key.equals("txtBtmFecha6"))
                    {
                        addressChangeForm.setField(key,txtBtmFecha6.getText().toString());
                    }
                    else if (key.equals("txtrel1")){
                        addressChangeForm.setField(key, txtrel1.getText().toString());
                    }
                    else if(key.equals("txtrel2"))
                    {
                        addressChangeForm.setField(key,txtrel2.getText().toString());
                    }
                    else if(key.equals("txtrel3"))
                    {
                        addressChangeForm.setField(key,txtrel3.getText().toString());
                    }
                    else if(key.equals("txtrel4"))
                    {
                        addressChangeForm.setField(key,txtrel4.getText().toString());
                    }
                    else if(key.equals("txtrel5"))
                    {
                        addressChangeForm.setField(key,txtrel5.getText().toString());
                    }
                    else if(key.equals("txtdireccion"))
                    {
                        addressChangeForm.setField(key,txtdireccion.getText().toString());
                    }
                       else if(key.equals("txtsig1"))
                    {
                        File filename = new File(Path + dispnum + "_" + "19_1" + ".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_1" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig1");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 1;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_Firma1"))
                    {
                        File filename = new File(Path + dispnum + "_" + "19_2" + ".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_2" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma1");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 2;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_Firma2"))
                    {
                        File filename = new File(Path + dispnum + "_" + "19_3" + ".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_3" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma2");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 2;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
                else if(key.equals("txtDatosDeBeneficiarios_Firma3"))
                    {
                        File filename = new File(Path+dispnum+"_"+"19_4"+".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_4" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma3");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 2;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
            else if(key.equals("txtDatosDeBeneficiarios_Firma4"))
            {
                File filename = new File(Path + dispnum + "_" + "19_5" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_5" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma4");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 2;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtNombredelBeneficiaroPersonaRD_Firma"))
            {
                File filename = new File(Path + dispnum + "_" + "19_6" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_6" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtNombredelBeneficiaroPersonaRD_Firma");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 3;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig7"))
            {
                File filename = new File(Path + dispnum + "_" + "19_7" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_7" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig7");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig8"))
            {
                File filename = new File(Path + dispnum + "_" + "19_8" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_8" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig8");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig9"))
            {
                File filename = new File(Path + dispnum + "_" + "19_9" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_9" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig9");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig10"))
            {
                File filename = new File(Path + dispnum + "_" + "19_10" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_10" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig10");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else
            {
                if(key.equals("txtsig11"))
                {
                    File filename = new File(Path + dispnum + "_" + "19_11" + ".png");
                    if (filename.exists()) {
                        String file1 = Path + dispnum + "_" + "19_11" + ".png";
                        AcroFields form2 = formFiller.getAcroFields();
                        List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig11");
                        AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                        int n = 4;
                        Rectangle rect = fieldPosition.position;
                        Image img = Image.getInstance(file1);
                        img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                        img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                        formFiller.getOverContent(n).addImage(img);
                    }
                }

            }
                }

                formFiller.setFormFlattening(true);
                if (formFiller != null) {
                    formFiller.close();
                }

                if (pd != null) {
                    pd.close();
                }

                File finfile = new File(path);
                PdfView.filename = path;
                PDFView.pdf = "eform";
                Intent intnew = new Intent(Reclamo_de_Siniestro_21.this, PdfView.class);
                intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |   Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intnew);
                finish();
                System.gc();


            } catch (Exception e) {
                Dialog1.getDialog(Reclamo_de_Siniestro_21.this,""+e.toString());
            }
        }
    });

        ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
        txtillusno = (EditText) findViewById(R.id.etbg1ill);
        ddlinsurencetypecode.setVisibility(View.INVISIBLE);
        txtillusno.setText(Program.illus_no);
        EditText fname = (EditText) findViewById(R.id.etbg1fname);
        fname.setText("Reclamo de Siniestro (Beneficiario)");
        fname.setSelection(formnum);
        String[] insurancecode = new String[2];
        insurancecode[0] = "P";
        insurancecode[1] = "O";
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line, insurancecode);
        ddlinsurencetypecode.setAdapter(adapter);
        ddlinsurencetypecode.setSelection(0);

        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        String s = Program.language;
        if (s.equals("en")) {
            ss = subs[0].toString();
        } else {
            ss = subs[1].toString();
        }
        splang = (Spinner) findViewById(R.id.spinner1);
        splang.setAdapter(new Splang(this, R.layout.lang, subs));
        splang.setSelection(spl.indexOf(ss));
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                slang = subs[position].toString();
                String language = Program.language;
                splang.setSelection(position);
                if (slang.equals("English")) {
                    Program.language = Langdata.LANGUAGE_ENGLISH;
                } else {
                    Program.language = Langdata.LANGUAGE_SPANISH;
                }
                language();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        try {
            openRecord();
        } catch (Exception e1) {
        }

        imgEI_Fallecido_asigno_Si.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                imgEI_Fallecido_asigno_No.setChecked(false);
            }
        });
        imgEI_Fallecido_asigno_No.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                imgEI_Fallecido_asigno_Si.setChecked(false);
            }
        });
	    
		tvhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
			  	Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
			  	Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });	
        Button save = (Button) findViewById(R.id.btnsave);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			try
			{
				saveRecord();
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Reclamo_de_Siniestro_21.this,ex.toString());
			}
			}
		});
		Button back = (Button) findViewById(R.id.btnback);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			  try
			  {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
				System.gc();
			  }
			  catch(Exception ex)
			  {
				Dialog1.getDialog(Reclamo_de_Siniestro_21.this,ex.toString());
			  }
			}

		});

	    btnlogout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// logout confirmation dialog
				myDialog = new Dialog(Reclamo_de_Siniestro_21.this);
				 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				 myDialog.setContentView(R.layout.dialog2);
				 myDialog.setCancelable(true);
				 myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
              
				 myDialog.show();
				 myDialog.setCanceledOnTouchOutside(false);		
	           
				 TextView tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				 Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

                if(Program.language.equals("en")) {
                    tvtext.setText("Are you sure you want to log out?");
                    btnlogout.setText("Yes");
                    btncan.setText("No");
                }
                else{
                    tvtext.setText("Está seguro que desea cerrar la sesión?");
                    btnlogout.setText("Si");
                    btncan.setText("No");
                }
                btnlogout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    	Repository r = new Repository(Reclamo_de_Siniestro_21.this);
                      	r.copyDatabase();
                         	
                    	Intent myIntent = new Intent(v.getContext(), Login.class);
                    	
                    	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
     						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    	
                    	startActivity(myIntent);
                    	finish();
                    	System.gc();
                    	
                    }
                });
                btncan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                }
	    });	
		  }
	
}
