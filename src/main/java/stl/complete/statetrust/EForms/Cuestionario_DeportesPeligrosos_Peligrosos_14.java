/*
 * Collects answers to a dangerous-sports questionnaire for the customer plan held in the static
 * Program state, keeps them in the local table Cuestionario_Deportes_Peligrosos_Peligrosos, and
 * fills a bundled PDF template with them. onCreate first resolves the display illustration number
 * into dispnum, binds every view through Editext() and radio(), and only then calls openRecord(),
 * which either loads the saved row or prefills from the plan and customer tables. The Save button
 * runs saveRecord(), which resolves the plan number, turns each text box, date triplet and Yes/No
 * pair into a string, and inserts or updates one row with bound parameters. Two signature images
 * are captured by CaptureSignature under file names built from dispnum, shown again in
 * onActivityResult, and stamped onto page 2 when the PDF is built and handed to PdfView.
 * Program.language, switched by the language spinner, picks the labels and the message texts.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.ArrayAdapter;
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
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import android.database.DatabaseUtils;
import java.text.ParseException;

/**
 * Every view field below is null until onCreate binds it, so the click handlers and the load and
 * save methods all assume onCreate has already run its steps in order.
 */
public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity {

    /**
     * Holds the logout confirmation dialog, built anew on each tap of the logout button; it is a
     * field so the dialog's own Yes and No listeners can dismiss it.
     */
    Dialog myDialog;

    /**
     * btngo and the local variable by in onCreate both point at R.id.btnbg1go, which onCreate
     * hides.
     */
    Button btnlogout,btngo;
    /**
     * Hidden spinner loaded with "P" and "O" and set to position 0; validateForm checks its
     * selection, and openRecord and saveRecord take its first character into insuredtypecode.
     */
    Spinner ddlinsurencetypecode;
    Button btnback,btnsave, btnpdf;
    Button button2, button3, button4, button5;
    TextView tvhome, tvdate, tvbg1fname, tvbg1ill, tvbg1insured, tvclient, tvclienthead, tvvf;
    /**
     * Display illustration number read from customerPlandet in onCreate; with several rows the
     * last one read wins, and with none it stays null.
     */
    String disp;
    Spinner splang;
    /**
     * slang is the language name picked in the spinner, ss the name preselected from
     * Program.language, and dispnum the prefix that names both signature PNG files and is passed
     * to CaptureSignature as its KEY extra.
     */
    String slang, ss, dispnum;
    /**
     * Its copyDatabase call follows every insert, every update and the logout confirmation.
     */
    Repository rep;
    /**
     * Plan number that saveRecord resolves and binds as the row key; openRecord keys its reads on
     * Program.customerplanno instead, so the two can differ when a typed illustration number
     * points at another plan.
     */
    long customerplanno;
    /**
     * These boxes are bound in Editext(); the PDF loop copies each one by an explicit field-name
     * string, so a box reaches the PDF only if the loop names it.
     */
    EditText txtEs_Usted_Nombro,txtTipo,txtTipo1,txtTipo2,txtOtras_Explique1,txtOtras_Explique2,txtMarca,txtClase,txtMotor;
    /**
     * Day, month and year boxes for two dates; saveRecord joins each triplet as month/day/year
     * into the Con and Sin columns, and openRecord splits those columns back into the boxes.
     */
    EditText txtFecha3_1_Day,txtFecha3_1_Month,txtFecha3_1_Year,txtFecha3_2_Day,txtFecha3_2_Month,txtFecha3_2_Year;
    /**
     * The boxes numbered 1 to 4 are the four rows of tables on the form; each Java name here is
     * paired with a layout ID in Editext() and with a column of the same name minus the txt prefix
     * in openRecord and saveRecord.
     */
    EditText txtProf_Ult_Dura1, txtProf_Ult_Dura2, txtProf_Ult_Dura3, txtProf_Ult_Dura4, txtProf_Ult_Cua1, txtProf_Ult_Cua2, txtProf_Ult_Cua3, txtProf_Ult_Cua4, txtUlt_Km1, txtUlt_Km2, txtUlt_Km3, txtUlt_Km4, txtUlt_Cuántas1, txtUlt_Cuántas2,txtUlt_Cuántas3, txtUlt_Cuántas4,txtProf_Mes_Dur1, txtProf_Mes_Dur2, txtProf_Mes_Dur3, txtProf_Mes_Dur4, txtProf_Mes_Cuá1, txtProf_Mes_Cuá2, txtProf_Mes_Cuá3, txtProf_Mes_Cuá4, txtMes_Km1, txtMes_Km2, txtMes_Km3, txtMes_Km4, txtMes_Cuántas1, txtMes_Cuántas2,txtMes_Cuántas3, txtMes_Cuántas4,txtPró_Km1, txtPró_Km2, txtPró_Km3, txtPró_Km4,txtPró_Cuántas1, txtPró_Cuántas2, txtPró_Cuántas3, txtPró_Cuántas4;
    EditText txtFechaDay1, txtFechaMonth1, txtFechaYear1;
    EditText txtHa_Dónde, txtHa_Nombro, txtLanz_Máxima_Distancia, txtMáxima, txtTipo_de_Aeronave, txtTipo_de_Paracaidas, txtLanz_Altura, txtLanz_Cuántos, txtNombre, txtApellido, txtNumero_de_identificacion, txtPaisde_Nacimiento, txtCuánto, txtPor_cuanto, txtOtras_Nombro, txtOtras_Frecuencia,txtOtras_Desmonth,txtOtras_Desdeday,txtOtras_Desdeyear,txtOtrasTipo6, txtOtras_Peligros, txtEspecifique, txtLugar, txtDónde, txtCuál, txtLnicial1, txtHP, txtMáxima_Altura, txtLanz_Volada,txtLanz_Distancia_Volada,txtLanz_Máxima,txtLanz_Frecuencia,txtOtras_Observaciones;
    EditText txtFrecuencia, txtPertenece_Nombro, txtEdad, txtEscuela, txtDesde_Cuándoday, txtDesde_Cuándomonth, txtDesde_Cuándoyear, txtPor_Favor, txtCuando,txtCuáles,txtCuántos_Saltos, txtFecha_delday,txtFecha_delmonth,txtFecha_delyear,txtTipo3,txtTipo4,txtLanz_Desdeday, txtLanz_Desdemonth, txtLanz_Desdeyear,txtLanz_Fechaday, txtLanz_Fechamonth, txtLanz_Fechayear,txtFecha_de_Emisday, txtFecha_de_Emismonth, txtFecha_de_Emisyear;
    EditText txtLanz_Explique1,txtLanz_Explique2,txtLanz_Nombro;
    /**
     * txtfechabtm1 and txtfechabtm2 show dd/MM/yyyy dates that default to today, and txtillusno
     * shows the illustration number that validateForm and saveRecord read.
     */
    EditText txtfechabtm1,txtillusno,txtfechabtm2;
    RadioButton rdbtnSexoM, rdbtnSexoF;
    /**
     * Each SI/NO pair stores one column as "Y" or "N"; when neither button of a pair is checked,
     * saveRecord does not assign that column's String field at all.
     */
    RadioButton rdbtCompiteusted_SI, rdbtCompiteusted_NO, rdbtEstádo_Clivil_Sol,rdbtEstádo_Clivil_Cas,rdbtEstádo_Clivil_Div, rdbtEstádo_Clivil_Viu,rdbtPertenece_UstedSI,rdbtPertenece_UstedNO,rdbtCavernasSI,rdbtCavernasNO,rdbtLagosSI,rdbtLagosNO,rdbtOceanoSI,rdbtOceanoNO,rdbtBajoNO,rdbtBajoSI,rdbtVolcanesSI,rdbtVolcanesNO,rdbtHa_rescatadoSI,rdbtHa_rescatadoNO,rdbtLanz_PerteneceSI,rdbtLanz_PerteneceNO,rdbtLanzVuela_SI,rdbtLanzVuela_NO,rdbtEs_UstedNO,rdbtEs_UstedSI,rdbtBucea_UstedSI,rdbtBucea_UstedNO,rdbtProfesionales_SI,rdbtProfesionalesNO,rdbtOtras_CompiteSI,rdbtOtras_CompiteNO,rdbtOtras_Compite1SI,rdbtOtras_Compite1NO,rdbtOtras_PerteneceSI,rdbtOtras_PerteneceNO,rdbtTiene_SI,rdbtTiene_NO,rdbtTiene_ustedSI,rdbtTiene_ustedNO,rdbtBucea_SI,rdbtBucea_NO,rdbtEstá_SI,rdbtEstá_NO,rdbtParticipa_SI,rdbtParticipa_NO,rdbtHa_FormadoSI,rdbtHa_FormadoNO,rdbtHa_SINO,rdbtHa_NOSI;
    /**
     * Working copies of the form values that saveRecord fills just before binding; a Yes/No value
     * is assigned only when one of its buttons is checked, so otherwise it keeps what an earlier
     * save left, or null, which textArgs stores as the text "null".
     */
    public String sexo, numerodeid, paisdenacimiento, HP, Profesionales, Otras_Compite1, Otras_Pertenece, Otras_Observaciones, Pertenece_Usted, Ha_Formado, Lagos, Océano, Tiene, Tiene_usted, Sin, Volcanes;
    public String Lanz_Altura, Marca, Motor, Escuela, Desde_Cuándo, Esadocivil, Cavernas, Ha_tomado, Es_Usted, Por_Favor, Otras_Compite, Otras_Tipo, Bucea_Usted, Fecha, Frecuencia, Otras_Nombro, Fecha_de, Otras_Frecuencia;
    public String  Otras_Desde, Fecha_del, Ult_Cuántas1, Ult_Km2, Ult_Cuántas3, Ult_Km4, Prof_Mes_Dur1, Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, Prof_Mes_Cuá4, Mes_Km1, Mes_Km2, Mes_Km3, Mes_Km4, Mes_Cuántas1, Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Pró_Km1, Pró_Km2, Pró_Km3, Pró_Km4, Pró_Cuántas1, Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4, Fecha_de_Emis, Ha_Dónde, Ha_Nombro, Máxima, Tipo_de_Aeronave, Tipo_de_Paracaídas, Máxima_Altura, Nombre, Apellido, Cuál;
    public String Cuánto, Por_cuanto, Especifique, fechabtm_1, inicialdel, fechabtm_2, Lanz_Vuela,Lanz_Compite, Edad, Con, Clase, Lanz_Explique1,Lanz_Explique2,
            Lanz_Frecuencia,Lanz_Nombro, Bucea, Bajo,Cuáles, Cuántos_Saltos;
    String dbname;
    EditText txtFecha_ultimamonth, txtFecha_ultimayear, txtFecha_ultimaday;
    public String Ult_Km3,Ult_Cuántas4,Ult_Km1,Ult_Cuántas2, Prof_Ult_Dura1,Prof_Ult_Cua1,Prof_Ult_Dura2,Prof_Ult_Cua2,Prof_Ult_Dura3,Prof_Ult_Cua3,Prof_Ult_Dura4,Prof_Ult_Cua4;
    public String Cuando, Dónde, Es_Usted_Nombro, Está, Ha_rescatado, Lanz_Cuántos, Lanz_Desde, Lanz_Distancia_Volada, Lanz_Fecha, Lanz_Máxima, Lanz_Máxima_Distancia, Lanz_Pertenece, Lanz_Volada, Lugar, Otras_Explique1, Otras_Explique2, Otras_Peligros, Participa, Pertenece_Nombro,
            Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1, Prof_Dura2, Prof_Dura3, Prof_Dura4, Tipo, Tipo1, Tipo2, Tipo3, Tipo4;

    /**
     * Hidden in onCreate together with the insured-type label, since this form does not use the
     * search.
     */
    Button btnbg1search;
    /**
     * Request codes; the signature listeners pass the literals 1 and 2, which equal SIGNATURE1 and
     * SIGNATURE2, and onActivityResult switches on those same numbers.
     */
    public static final int SIGNATURE1 = 1;
    public static final int SIGNATURE2 = 2;
    public static final int SIGNATURE3 = 3;
    // Directory holding the captured signature images
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

    ArrayList<String> sm = new ArrayList<String>();
    /**
     * Language names in spinner order; indexOf on this list turns the preselected name into a
     * spinner position, so it must keep the same order as subs.
     */
    ArrayList<String> spl = new ArrayList<String>();
    /**
     * Index 0 is English and index 1 Español; onItemSelected reads subs[i] to map a spinner
     * position back to a language.
     */
    String[] subs = new String[]{"English","Español"};

    /**
     * Tap targets for the two signatures; tapping opens CaptureSignature, and the saved PNG is
     * drawn here on start and after each returned result.
     */
    ImageView imgsign1;
    ImageView imgsign2;
    ImageView imgsign3;

    /**
     * Captured once when the activity object is created, so tvdate shows that moment and does not
     * advance while the screen is open.
     */
    Calendar c = Calendar.getInstance();
    /**
     * The pattern uses hh, the 12-hour clock, with an AM/PM marker, so an afternoon time
     * prints as 02:05:09 PM. Month and day are not zero-padded, and the default locale is used. A
     * SimpleDateFormat instance is not thread-safe, so this shared one should only be used from
     * one thread.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
    /**
     * Bound in Editext() to the etcuant and etduracion layout IDs numbered 1 to 4.
     */
    EditText txtProf_Cuántas1;
    EditText txtProf_Cuántas2;
    EditText txtProf_Cuántas3;
    EditText txtProf_Cuántas4;
    EditText txtProf_Dura1;
    EditText txtProf_Dura2;
    EditText txtProf_Dura3;
    EditText txtProf_Dura4;
	/**
	 * First character of the hidden spinner's choice; with position 0 selected it is 'P'.
	 */
	char insuredtypecode;
	/**
	 * Sets up the screen in a fixed order: layout, illustration key, view binding, language
	 * spinner, record load, then click handlers and any saved signatures. openRecord must follow
	 * Editext() and radio(), and the signature checks must follow the dispnum lookup, because each
	 * reads what the step before it set.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eform12);
        // Repository bound to this activity; its copyDatabase call runs after each write.
        rep=new Repository(Cuestionario_DeportesPeligrosos_Peligrosos_14.this);
		
		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btnpdf=(Button)findViewById(R.id.btnpdf);
		btngo=(Button)findViewById(R.id.btnbg1go);
		// The PDF button starts enabled. Its click handler disables it while a build runs
		// and enables it again if the build fails.
		btnpdf.setEnabled(true);
		// These header views and buttons are relabelled by language() whenever the language
		// spinner delivers a selection.
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);
    	tvclient=(TextView)findViewById(R.id.tvclient);
    	tvvf=(TextView)findViewById(R.id.tvvf);
		tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		tvhome=(TextView)findViewById(R.id.tvhome);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		// Shows the construction-time moment held in c, formatted with df1.
		tvdate.setText(df1.format(c.getTime()));
		
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnlogout=(Button)findViewById(R.id.btnlogout);
		// Same view as btngo; hiding it together with the search button and the insured label
		// leaves only the header parts this form uses.
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(Button.INVISIBLE);
		btnbg1search.setVisibility(Button.INVISIBLE);
		tvbg1insured.setVisibility(TextView.INVISIBLE);
		
		// Program.customerplanno is a number, so concatenating it inside quotes yields a literal
		// such as '42' compared against the customerPlanno column.
		String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";	 
  		Cursor dt2 = null;
	      try
	      {	       
	       dt2 = DataLayerTask.getRecordset(query2);
	       dt2.moveToFirst();
	       // Walks every row and overwrites disp each time, so the last row read decides the
	       // value.
	       while (dt2.isAfterLast() == false) {
	    	   disp= dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
	    	  dt2.moveToNext();
	       }

	      }
	      catch(Exception e1)
	      {
	       // A failed lookup is only logged; disp keeps its earlier value and the screen still
	       // opens.
	       Log.d(e1.getMessage(), "line 460");
	      }
	      finally
	      {
		       // Runs even after an exception, so the cursor is closed and
		       // DataLayerTask.closedatabase() always follows the query.
		       if(dt2 != null)
		       {
		    	   dt2.close();
		       }    
		       DataLayerTask.closedatabase(); 
	      }   
	      
	      
	      imgsign1=(ImageView)findViewById(R.id.imgsign1);
	      imgsign2=(ImageView)findViewById(R.id.imgsign2);
	      // quotes in the user name are doubled so they cannot end the SQL literal
	      String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";	 
	  		Cursor user = null;
		      try
		      {	       
		    	  // Read from the master database through getMasterRecordset rather than through
		    	  // getRecordset.
		    	  user  = DataLayerTask.getMasterRecordset(user1);
		    	  String code = "webillusmac";
		    	  
		    	  // code starts and stays at the same constant whether or not any user row is
		    	  // found, so the rows are only walked and dispnum depends on disp alone.
		    	  if(user.getCount()!=0){
			        user.moveToFirst();
			       
			       while (user.isAfterLast() == false) {
			    	   code="webillusmac";
			    	   user.moveToNext();
			       }
		    	  }

			       // For example, with disp equal to A12 this gives "eform", the code, an
			       // underscore and A12; a null disp is concatenated as the text "null".
			       dispnum="eform"+code+"_"+disp;
		      }
		      catch(Exception e1)
		      {
		       // If the query throws before dispnum is set, dispnum stays null and every signature
		       // file name built from it contains "null".
		       Log.d(e1.getMessage(), "line 460");
		      }
		      finally
		      {
			       if(user != null)
			       {
			    	   user.close();
			       }    
			       DataLayerTask.closedatabase(); 
		      }   
		
		
		
		// Both must run before openRecord and before any handler below, since they are what makes
		// every EditText and RadioButton field non-null.
		Editext();
		radio();
		spl.add((subs[0]).toString());
		spl.add(subs[1].toString());
		 String s = Program.language ;
		// Any Program.language value other than "en" preselects Español.
		if (s.equals("en")) {
			ss = subs[0].toString();
		}else{
			ss = subs[1].toString();
		}
		splang=(Spinner)findViewById(R.id.spinner1);
	       splang.setAdapter(new Splang(Cuestionario_DeportesPeligrosos_Peligrosos_14.this,R.layout.lang,subs));
	     // spl holds the names in the same order as subs, so indexOf returns 0 for English and 1
	     // for Español.
	     splang.setSelection(spl.indexOf(ss));
	    	 // language() is called only from this listener, so the screen's labels and button
	    	 // images change when a selection is delivered here.
	    	 splang.setOnItemSelectedListener(new OnItemSelectedListener() {
			        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
			        	// Maps the spinner position back through subs and writes the choice into
			        	// the shared Program.language, which the logout dialog and the save
			        	// messages also read.
			        	slang = subs[i].toString();
			        	String language = Program.language ;
			        	splang.setSelection(i);
			        	if (slang.equals("English")) {
			        		Program.language = Langdata.LANGUAGE_ENGLISH;
			        	}else{
			        		Program.language = Langdata.LANGUAGE_SPANISH;
							}
			        	
			        	language();
			        	
				           }
			        public void onNothingSelected(AdapterView<?> adapterView) {
			        }

			       });
	    // the marital status buttons act as one group
	    rdbtEstádo_Clivil_Sol.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    // These four buttons are kept exclusive by hand: a click on one unchecks the other three,
	    // so at most one marital status stays checked. setChecked calls from openRecord do not
	    // fire these click listeners.
	    rdbtEstádo_Clivil_Div.setChecked(false);
	    rdbtEstádo_Clivil_Cas.setChecked(false);
	    rdbtEstádo_Clivil_Viu.setChecked(false);
	    
	     }
	    });
	    rdbtEstádo_Clivil_Div.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    rdbtEstádo_Clivil_Sol.setChecked(false);
	    rdbtEstádo_Clivil_Cas.setChecked(false);
	    rdbtEstádo_Clivil_Viu.setChecked(false);
	     }
	    });
	    rdbtEstádo_Clivil_Cas.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    rdbtEstádo_Clivil_Sol.setChecked(false);
	    rdbtEstádo_Clivil_Div.setChecked(false);
	    rdbtEstádo_Clivil_Viu.setChecked(false);
	     }
	    });
	    rdbtEstádo_Clivil_Viu.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    rdbtEstádo_Clivil_Sol.setChecked(false);
	    rdbtEstádo_Clivil_Div.setChecked(false);
	    rdbtEstádo_Clivil_Cas.setChecked(false);
	     }
	    });
	    
	    
	    
	    ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
	    txtillusno=(EditText)findViewById(R.id.etbg1ill);
	    // The spinner stays invisible but keeps its selection, which validateForm and the save
	    // path still read.
	    ddlinsurencetypecode.setVisibility(Spinner.INVISIBLE);
      // Starts with Program.illus_no; openRecord replaces it with the plan's dispillustrationno
      // when no questionnaire row is saved yet.
      txtillusno.setText(Program.illus_no);
       EditText fname=(EditText)findViewById(R.id.etbg1fname);
       fname.setText("Cuestionario Deportes Peligrosos");
       // Position 0, "P", is selected below, so insuredtypecode becomes 'P' unless the hidden
       // spinner is changed.
       String[] insurancecode={"P","O"};
       ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getApplicationContext(),
          android.R.layout.simple_dropdown_item_1line, insurancecode);
       ddlinsurencetypecode.setAdapter(adapter);
       ddlinsurencetypecode.setSelection(0);  
		
    	
		
    	// openRecord logs its own query failures internally; only exceptions that escape it reach
    	// this dialog.
    	try
	      {	    		
	    		openRecord();	    
	      }
	      catch(Exception e1)
	      {    	    	  
	    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e1.toString());
	      }
	      
	      
	      
	    tvhome.setOnClickListener(new OnClickListener() {
          
           public void onClick(View v) {
                 
                // Each navigation handler starts its target with CLEAR_TOP and NEW_TASK and then
                // finishes this activity, so answers not yet saved are dropped; System.gc() is
                // only a hint to the runtime.
                Intent myIntent = new Intent(v.getContext(), Home.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
                finish();
                System.gc();
           }
          });

    button2.setOnClickListener(new OnClickListener() {
        
        public void onClick(View v) {
              
             Intent myIntent = new Intent(v.getContext(), Contacts.class);
             myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
             startActivity(myIntent);
             finish();
             System.gc();
        }
       });
    button3.setOnClickListener(new OnClickListener() {
         
         public void onClick(View v) {
        	 // Zeroing the shared customer and plan numbers first means any code reading Program
        	 // afterwards sees no current plan; clientmode records which flow is starting.
        	 Program.customerno=0;
       	  Program.customerplanno=0;
       	Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
        	 
               Intent myIntent = new Intent(v.getContext(), Newcontact.class);
               myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
               startActivity(myIntent);
               finish();
               System.gc();
         }
        });
    button4.setOnClickListener(new OnClickListener() {
      
      public void onClick(View v) {
     	  // Same reset as for a new contact, with clientmode set for the new-illustration flow
     	  // instead.
     	  Program.customerno=0;
     	  Program.customerplanno=0;
     	Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
     	
            Intent myIntent = new Intent(v.getContext(), Newillustration.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(myIntent);
            finish();
            System.gc();
      }
     });
    button5.setOnClickListener(new OnClickListener() {
        
        public void onClick(View v) {
              
        	Intent myIntent = new Intent(v.getContext(),Search.class);
             myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
             startActivity(myIntent);
             finish();
             System.gc();
        }
       });

    btnsave.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
      try 
      {
       // saveRecord reports its own outcomes through dialogs and its Boolean result is not used
       // here; this catch only shows exceptions that escape it.
       saveRecord();      
      } 
      catch (Exception e)
      {
    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e.toString());
      }
      
     }
    });
    
    
    
    
    
    btnback.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
      try 
      {
		    	    	// Leaves without saving; the Eforms screen is started and this one
		    	    	// finished.
		    	    	Intent myIntent = new Intent(v.getContext(), Eforms.class);
		    	    	myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		                startActivity(myIntent);
		                finish();
		                System.gc(); 
       
      } 
      catch (Exception e)
      {    	  
    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e.toString());
       
      }
      
     }
    });
    
    btnlogout.setOnClickListener(new View.OnClickListener() {
   	 
   	@Override
   	    public void onClick(View v) {
   	   
   	 // A new dialog is built on each tap. setCancelable(true) lets the back key close it, while
   	 // setCanceledOnTouchOutside(false) keeps taps outside the dialog from closing it.
   	 myDialog = new Dialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this);
   	 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	    myDialog.setContentView(R.layout.dialog2);
   	    myDialog.setCancelable(true);
   	    // ColorDrawable(0) is fully transparent, so only the dialog2 layout's own drawing shows.
   	    myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
   	    myDialog.show();
   	    myDialog.setCanceledOnTouchOutside(false);
   	    TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
   	 // This local variable shadows the field of the same name and refers to the dialog's confirm
   	 // button, R.id.btndelete.
   	 Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
   	 Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
   	 
   	 // Only "en" gets English; any other language value gets the Spanish texts.
   	 String s = Program.language;
   	 if (s.equals("en")) {
   		 tvtext.setText("Are you sure you want to log out?");
   		 btnlogout.setText("Yes");
   		 btncan.setText("No");
		}else{
			 tvtext.setText("Está seguro que desea cerrar la sesión?");
			 btnlogout.setText("Si");
			 btncan.setText("No");
				}
   	 
   	 // On confirm the database copy runs, the dialog closes, and Login starts with the back stack
   	 // cleared before this screen finishes.
   	 btnlogout.setOnClickListener(new View.OnClickListener() {
   	   
   	     public void onClick(View v) {
   	   
   	   Repository r = new Repository(Cuestionario_DeportesPeligrosos_Peligrosos_14.this);
   	   // The same copyDatabase call that follows each save runs once more before returning to
   	   // Login.
   	   r.copyDatabase();
   	   myDialog.dismiss();
   	               Intent myIntent = new Intent(v.getContext(), Login.class);
   	               myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
   	               startActivity(myIntent);
   	               finish();
   	               System.gc();
   	   }
   	  });
   	    // Cancel only dismisses the dialog; the form and its unsaved answers stay as they were.
   	    btncan.setOnClickListener(new View.OnClickListener() {
   	    
   	      public void onClick(View v) {
   	      myDialog.dismiss();
   	   }
   	  });
   	}
   	   });
    imgsign1.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
       Intent intent = new Intent(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, CaptureSignature.class);
       // The key dispnum + "_12_1" must match the name this screen reads back, Path + key +
       // ".png", in onActivityResult, at start-up and when stamping the PDF.
       intent.putExtra("KEY", dispnum+"_"+"12_1");
       // Request code 1 routes the result to imgsign1 in onActivityResult.
       startActivityForResult(intent, 1);   
     }
    });
    
    imgsign2.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
       Intent intent = new Intent(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, CaptureSignature.class);
       // The second signature uses suffix "_12_2" and request code 2, so each signature has its
       // own file and its own image view.
       intent.putExtra("KEY", dispnum+"_"+"12_2");
       startActivityForResult(intent, 2);   
     }
    });
    
    
   	 
    // show signatures already captured for this form
     if(new File(Path+dispnum+"_"+"12_1"+".png").exists()==true)
      {
       
       // decodeFile returns null for a file it cannot decode, and setImageBitmap(null) just leaves
       // the view without a bitmap.
       Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"12_1"+".png");
       imgsign1.setImageBitmap(bMap);
       
      }
     // Same check for the second signature file.
     if(new File(Path+dispnum+"_"+"12_2"+".png").exists()==true)
     {
      
      Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"12_2"+".png");
      imgsign2.setImageBitmap(bMap);
      
     }
     
    
    btnpdf.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View view)
     {
    	 // Disabled first so a second tap cannot start another build; on success the activity
    	 // finishes, and only the failure path turns the button back on.
    	 btnpdf.setEnabled(false);
    	 InputStream inputStream = null;
    	 OutputStream pdfOutputFile = null;
    	 PdfStamper formFiller = null;
      try 
      {
       
       // The filled copy is written to the app's private files directory as 12.pdf, replacing any
       // earlier build.
       String path = new File(getFilesDir(), "12.pdf").getPath();
       
       String pdfname="12. Cuestionario Deportes Peligrosos Peligrosos.pdf";
       // The template is read from the APK assets, so this name, including its spaces and period,
       // must match the asset file exactly.
       inputStream = getApplicationContext().getAssets().open("PDFs/"+pdfname);
       pdfOutputFile = new FileOutputStream(path);
       
       
       // PdfReader parses the template from the asset stream.
       PdfReader pd = new PdfReader(inputStream);
       
       
       // PdfStamper takes the parsed template and writes the changed copy to pdfOutputFile when it
       // is closed.
       formFiller = new PdfStamper(pd, pdfOutputFile);
       
       
       AcroFields acro = formFiller.getAcroFields();
       
       
       // Iterates the template's own field names, so a screen value is copied only when the
       // template has a field whose name equals a string tested below; a field renamed in the
       // template just keeps its template value.
       Set<String> feilds = acro.getFields().keySet();
       
       // copy each screen value into the PDF field of the same name
       for (String Key : feilds)
       {
    	   // Text fields get the box's current text; an empty box writes an empty value.
    	   if (Key.equals("txtNombre")){
    	          acro.setField(Key, txtNombre.getText().toString());
    	         }
    	         if (Key.equals("txtLnicial1")){
    	         acro.setField(Key, txtLnicial1.getText().toString());
    	        }

    	       if (Key.equals("txtApellido")){
    	         acro.setField(Key, txtApellido.getText().toString());
    	        }
    	       if (Key.equals("txtFechaDay1")){
    	         acro.setField(Key, txtFechaDay1.getText().toString());
    	        }
    	       if (Key.equals("txtFechaMonth1")){
    	         acro.setField(Key, txtFechaMonth1.getText().toString());
    	        }
    	       if (Key.equals("txtFechaYear1")){
    	         acro.setField(Key, txtFechaYear1.getText().toString());
    	        }
    	       if (Key.equals("txtEdad")){
    	         acro.setField(Key, txtEdad.getText().toString());
    	        }
    	        // Fields named after buttons are set to "Yes" only when the button is checked; an
    	        // unchecked one is not written and keeps the template's default. iText shows a
    	        // checkbox as on only when the value matches one of its appearance states, so the
    	        // template's on-state must be named "Yes".
    	        if (Key.equals("rdbtnSexoF"))
    	       {if (rdbtnSexoF.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	        if (Key.equals("rdbtnSexoM"))
    	       {if (rdbtnSexoM.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	        // The four marital-status fields are written independently; since the click
    	        // listeners keep at most one button checked, at most one of them gets "Yes".
    	        if (Key.equals("rdbtEstádo_Clivil_Sol"))
    	       {if (rdbtEstádo_Clivil_Sol.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstádo_Clivil_Div"))
    	       {if (rdbtEstádo_Clivil_Div.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstádo_Clivil_Cas"))
    	       {if (rdbtEstádo_Clivil_Cas.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstádo_Clivil_Viu"))
    	       {if (rdbtEstádo_Clivil_Viu.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	        
    	        if (Key.equals("txtNumero_de_identificacion")){
    	         acro.setField(Key, txtNumero_de_identificacion.getText().toString());
    	        }
    	       if (Key.equals("txtPaisde_Nacimiento")){
    	         acro.setField(Key, txtPaisde_Nacimiento.getText().toString());
    	        }



    	       if (Key.equals("txtTipo")){
    	         acro.setField(Key, txtTipo.getText().toString());
    	        }

    	       if (Key.equals("txtPor_cuanto")){
    	         acro.setField(Key, txtPor_cuanto.getText().toString());
    	        }
    	       // The three parts of this date go to three separate PDF fields exactly as typed,
    	       // with no joining or checking.
    	       if (Key.equals("txtFecha_ultimaday")){
    	         acro.setField(Key, txtFecha_ultimaday.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_ultimamonth")){
    	         acro.setField(Key, txtFecha_ultimamonth.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_ultimayear")){
    	         acro.setField(Key, txtFecha_ultimayear.getText().toString());
    	        }
    	       if (Key.equals("txtLugar")){
    	         acro.setField(Key, txtLugar.getText().toString());
    	        }
    	       if (Key.equals("txtHa_Nombro")){
    	         acro.setField(Key, txtHa_Nombro.getText().toString());
    	        }

    	       if (Key.equals("txtCuando")){
    	         acro.setField(Key, txtCuando.getText().toString());
    	        }
    	       if (Key.equals("txtEscuela")){
    	         acro.setField(Key, txtEscuela.getText().toString());
    	        }
    	       if (Key.equals("txtEspecifique")){
    	         acro.setField(Key, txtEspecifique.getText().toString());
    	        }

    	       // The template names this pair rdbtHa_SINO for the SI button and rdbtHa_NOSI for
    	       // the NO button, the same as the Java fields.
    	       if (Key.equals("rdbtHa_SINO"))
    	       {if (rdbtHa_SINO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_NOSI"))
    	       {if (rdbtHa_NOSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_SI"))
    	       {if (rdbtTiene_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_NO"))
    	       {if (rdbtTiene_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_ustedSI"))
    	       {if (rdbtTiene_ustedSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_ustedNO"))
    	       {if (rdbtTiene_ustedNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtParticipa_SI"))
    	       {if (rdbtParticipa_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtParticipa_NO"))
    	       {if (rdbtParticipa_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtProfesionales_SI"))
    	       {if (rdbtProfesionales_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       // The template field is rdbtProfesionales_NO, with an underscore, while the Java
    	       // button is rdbtProfesionalesNO; the string tested here has to follow the template.
    	       if (Key.equals("rdbtProfesionales_NO"))
    	       {if (rdbtProfesionalesNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtMarca")){
    	         acro.setField(Key, txtMarca.getText().toString());
    	        }
    	       if (Key.equals("txtMáxima")){
    	         acro.setField(Key, txtMáxima.getText().toString());
    	        }
    	       if (Key.equals("txtClase")){
    	         acro.setField(Key, txtClase.getText().toString());
    	        }
    	       if (Key.equals("txtMotor")){
    	         acro.setField(Key, txtMotor.getText().toString());
    	        }
    	       if (Key.equals("txtHP")){
    	         acro.setField(Key, txtHP.getText().toString());
    	        }
    	       if (Key.equals("txtCuáles")){
    	         acro.setField(Key, txtCuáles.getText().toString());
    	        }
    	       if (Key.equals("txtTipo1")){
    	         acro.setField(Key, txtTipo1.getText().toString());
    	        }
    	       if (Key.equals("txtTipo2")){
    	         acro.setField(Key, txtTipo2.getText().toString());
    	        }
    	       if (Key.equals("txtTipo3")){
    	         acro.setField(Key, txtTipo3.getText().toString());
    	        }
    	       if (Key.equals("txtTipo4")){
    	         acro.setField(Key, txtTipo4.getText().toString());
    	        }
    	       // The Pró, Ult and Mes groups below each cover rows 1 to 4 of a table; their boxes
    	       // were bound in Editext() to layout IDs that step by four, for example row 1 uses
    	       // etcuantas1, etcuantas5 and etcuantas9.
    	       if (Key.equals("txtPró_Cuántas1")){
    	         acro.setField(Key, txtPró_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas2")){
    	         acro.setField(Key, txtPró_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas3")){
    	         acro.setField(Key, txtPró_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas4")){
    	         acro.setField(Key, txtPró_Cuántas4.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km1")){
    	         acro.setField(Key, txtUlt_Km1.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km2")){
    	         acro.setField(Key, txtUlt_Km2.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km3")){
    	         acro.setField(Key, txtUlt_Km3.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km4")){
    	         acro.setField(Key, txtUlt_Km4.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km1")){
    	         acro.setField(Key, txtPró_Km1.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km2")){
    	         acro.setField(Key, txtPró_Km2.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km3")){
    	         acro.setField(Key, txtPró_Km3.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km4")){
    	         acro.setField(Key, txtPró_Km4.getText().toString());
    	        }

    	       if (Key.equals("txtMes_Cuántas1")){
    	         acro.setField(Key, txtMes_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Cuántas2")){
    	         acro.setField(Key, txtMes_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Cuántas3")){
    	         acro.setField(Key, txtMes_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Cuántas4")){
    	         acro.setField(Key, txtMes_Cuántas4.getText().toString());
    	        }

    	       if (Key.equals("txtUlt_Cuántas1")){
    	         acro.setField(Key, txtUlt_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Cuántas2")){
    	         acro.setField(Key, txtUlt_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Cuántas3")){
    	         acro.setField(Key, txtUlt_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Cuántas4")){
    	         acro.setField(Key, txtUlt_Cuántas4.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km1")){
    	         acro.setField(Key, txtMes_Km1.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km2")){
    	         acro.setField(Key, txtMes_Km2.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km3")){
    	         acro.setField(Key, txtMes_Km3.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km4")){
    	         acro.setField(Key, txtMes_Km4.getText().toString());
    	        }
    	       if (Key.equals("rdbtEstá_SI"))
    	       {if (rdbtEstá_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstá_NO"))
    	       {if (rdbtEstá_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEs_UstedSI"))
    	       {if (rdbtEs_UstedSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEs_UstedNO"))
    	       {if (rdbtEs_UstedNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       if (Key.equals("txtCuál")){
    	         acro.setField(Key, txtCuál.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_de_Emisday")){
    	         acro.setField(Key, txtFecha_de_Emisday.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_de_Emismonth")){
    	         acro.setField(Key, txtFecha_de_Emismonth.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_de_Emisyear")){
    	         acro.setField(Key, txtFecha_de_Emisyear.getText().toString());
    	        }
    	       if (Key.equals("txtEs_Usted_Nombro")){
    	         acro.setField(Key, txtEs_Usted_Nombro.getText().toString());
    	        }
    	       if (Key.equals("rdbtBucea_SI"))
    	       {if (rdbtBucea_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBucea_NO"))
    	       {if (rdbtBucea_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBucea_UstedSI"))
    	       {if (rdbtBucea_UstedSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBucea_UstedNO"))
    	       {if (rdbtBucea_UstedNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_FormadoSI"))
    	       {if (rdbtHa_FormadoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_FormadoNO"))
    	       {if (rdbtHa_FormadoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_rescatadoSI"))
    	       {if (rdbtHa_rescatadoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_rescatadoNO"))
    	       {if (rdbtHa_rescatadoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtHa_Dónde")){
    	         acro.setField(Key, txtHa_Dónde.getText().toString());
    	        }
    	       if (Key.equals("txtDónde")){
    	         acro.setField(Key, txtDónde.getText().toString());
    	        }
    	       if (Key.equals("txtPor_Favor")){
    	         acro.setField(Key, txtPor_Favor.getText().toString());
    	        }

    	       if (Key.equals("rdbtLagosSI"))
    	       {if (rdbtLagosSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLagosNO"))
    	       {if (rdbtLagosNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtCavernasSI"))
    	       {if (rdbtCavernasSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtCavernasNO"))
    	       {if (rdbtCavernasNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       if (Key.equals("rdbtBajoSI"))
    	       {if (rdbtBajoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBajoNO"))
    	       {if (rdbtBajoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       // The key is spelled with an accent, rdbtOcéanoSI, while the Java field is
    	       // rdbtOceanoSI; string equality needs the exact accented form stored in the
    	       // template.
    	       if (Key.equals("rdbtOcéanoSI"))
    	       {if (rdbtOceanoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOcéanoNO"))
    	       {if (rdbtOceanoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       if (Key.equals("rdbtVolcanesSI"))
    	       {if (rdbtVolcanesSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtVolcanesNO"))
    	       {if (rdbtVolcanesNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtCuánto")){
    	         acro.setField(Key, txtCuánto.getText().toString());
    	        }
    	       // The Fecha3_1 and Fecha3_2 parts are the boxes that saveRecord joins into the Con
    	       // and Sin columns; here each part goes to its own field.
    	       if (Key.equals("txtFecha3_1_Day")){
    	         acro.setField(Key, txtFecha3_1_Day.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_1_Month")){
    	         acro.setField(Key, txtFecha3_1_Month.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_1_Year")){
    	         acro.setField(Key, txtFecha3_1_Year.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_2_Day")){
    	         acro.setField(Key, txtFecha3_2_Day.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_2_Month")){
    	         acro.setField(Key, txtFecha3_2_Month.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_2_Year")){
    	         acro.setField(Key, txtFecha3_2_Year.getText().toString());
    	        }

    	       // The Prof groups cover rows 1 to 4; the Cuántas, Dura, Ult_Cua, Ult_Dura, Mes_Cuá
    	       // and Mes_Dur boxes came from etcuant and etduracion IDs n, n+4 and n+8.
    	       if (Key.equals("txtProf_Cuántas1")){
    	         acro.setField(Key, txtProf_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Cuántas2")){
    	         acro.setField(Key, txtProf_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Cuántas3")){
    	         acro.setField(Key, txtProf_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Cuántas4")){
    	         acro.setField(Key, txtProf_Cuántas4.getText().toString());
    	        }

    	       if (Key.equals("txtProf_Dura1")){
    	         acro.setField(Key, txtProf_Dura1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Dura2")){
    	         acro.setField(Key, txtProf_Dura2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Dura3")){
    	         acro.setField(Key, txtProf_Dura3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Dura4")){
    	         acro.setField(Key, txtProf_Dura4.getText().toString());
    	        }

    	       if (Key.equals("txtProf_Ult_Cua1")){
    	         acro.setField(Key, txtProf_Ult_Cua1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Cua2")){
    	         acro.setField(Key, txtProf_Ult_Cua2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Cua3")){
    	         acro.setField(Key, txtProf_Ult_Cua3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Cua4")){
    	         acro.setField(Key, txtProf_Ult_Cua4.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura1")){
    	         acro.setField(Key, txtProf_Ult_Dura1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura2")){
    	         acro.setField(Key, txtProf_Ult_Dura2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura3")){
    	         acro.setField(Key, txtProf_Ult_Dura3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura4")){
    	         acro.setField(Key, txtProf_Ult_Dura4.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá1")){
    	         acro.setField(Key, txtProf_Mes_Cuá1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá2")){
    	         acro.setField(Key, txtProf_Mes_Cuá2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá3")){
    	         acro.setField(Key, txtProf_Mes_Cuá3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá4")){
    	         acro.setField(Key, txtProf_Mes_Cuá4.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur1")){
    	         acro.setField(Key, txtProf_Mes_Dur1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur2")){
    	         acro.setField(Key, txtProf_Mes_Dur2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur3")){
    	         acro.setField(Key, txtProf_Mes_Dur3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur4")){
    	         acro.setField(Key, txtProf_Mes_Dur4.getText().toString());
    	        }

    	       // The Desde_Cuándo date is again sent as three separate fields rather than the
    	       // joined month/day/year text the database holds.
    	       if (Key.equals("txtDesde_Cuándoday")){
    	         acro.setField(Key, txtDesde_Cuándoday.getText().toString());
    	        }
    	       if (Key.equals("txtDesde_Cuándomonth")){
    	         acro.setField(Key, txtDesde_Cuándomonth.getText().toString());
    	        }
    	       if (Key.equals("txtDesde_Cuándoyear")){
    	         acro.setField(Key, txtDesde_Cuándoyear.getText().toString());
    	        }
    	       if (Key.equals("txtFrecuencia")){
    	         acro.setField(Key, txtFrecuencia.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_delday")){
    	         acro.setField(Key, txtFecha_delday.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_delmonth")){
    	         acro.setField(Key, txtFecha_delmonth.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_delyear")){
    	         acro.setField(Key, txtFecha_delyear.getText().toString());
    	        }
    	       if (Key.equals("txtCuántos_Saltos")){
    	         acro.setField(Key, txtCuántos_Saltos.getText().toString());
    	        }
    	       if (Key.equals("txtPertenece_Nombro")){
    	         acro.setField(Key, txtPertenece_Nombro.getText().toString());
    	        }
    	       if (Key.equals("txtMáxima_Altura")){
    	         acro.setField(Key, txtMáxima_Altura.getText().toString());
    	        }

    	       // The template key has an accent, txtTipo_de_Paracaídas, while the Java field is
    	       // spelled without one.
    	       if (Key.equals("txtTipo_de_Paracaídas")){
    	         acro.setField(Key, txtTipo_de_Paracaidas.getText().toString());
    	        }
    	       if (Key.equals("txtTipo_de_Aeronave")){
    	         acro.setField(Key, txtTipo_de_Aeronave.getText().toString());
    	        }

    	       if (Key.equals("txtLanz_Desdeday")){
    	         acro.setField(Key, txtLanz_Desdeday.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Desdemonth")){
    	         acro.setField(Key, txtLanz_Desdemonth.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Desdeyear")){
    	         acro.setField(Key, txtLanz_Desdeyear.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Frecuencia")){
    	         acro.setField(Key, txtLanz_Frecuencia.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Fechaday")){
    	         acro.setField(Key, txtLanz_Fechaday.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Fechamonth")){
    	         acro.setField(Key, txtLanz_Fechamonth.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Fechayear")){
    	         acro.setField(Key, txtLanz_Fechayear.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Cuántos")){
    	         acro.setField(Key, txtLanz_Cuántos.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Nombro")){
    	         acro.setField(Key, txtLanz_Nombro.getText().toString());
    	        }


    	       if (Key.equals("txtLanz_Máxima")){
    	         acro.setField(Key, txtLanz_Máxima.getText().toString());
    	        }
    	       if (Key.equals("rdbtLanz_PerteneceSI"))
    	       {if (rdbtLanz_PerteneceSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLanz_PerteneceNO"))
    	       {if (rdbtLanz_PerteneceNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtLanz_Volada")){
    	         acro.setField(Key, txtLanz_Volada.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Altura")){
    	         acro.setField(Key, txtLanz_Altura.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Distancia_Volada")){
    	         acro.setField(Key, txtLanz_Distancia_Volada.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Máxima_Distancia")){
    	         acro.setField(Key, txtLanz_Máxima_Distancia.getText().toString());
    	        }
    	       // The template names here use Compiteusted and LanzVuela; openRecord and saveRecord
    	       // map these same buttons to the Lanz_Compite and Lanz_Vuela columns.
    	       if (Key.equals("rdbtCompiteusted_SI"))
    	       {if (rdbtCompiteusted_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtCompiteusted_NO"))
    	       {if (rdbtCompiteusted_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLanzVuela_SI"))
    	       {if (rdbtLanzVuela_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLanzVuela_NO"))
    	       {if (rdbtLanzVuela_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtLanz_Explique1")){
    	         acro.setField(Key, txtLanz_Explique1.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Explique2")){
    	         acro.setField(Key, txtLanz_Explique2.getText().toString());
    	        }
    	       // txtOtrasTipo6 maps to the Otras_Tipo column in openRecord and saveRecord but
    	       // keeps its own name in the template.
    	       if (Key.equals("txtOtrasTipo6")){
    	         acro.setField(Key, txtOtrasTipo6.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Peligros")){
    	         acro.setField(Key, txtOtras_Peligros.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Desdeday")){
    	         acro.setField(Key, txtOtras_Desdeday.getText().toString());
    	        }
    	       // The month key is txtOtras_Desmonth, not Desdemonth, matching the Java field name.
    	       if (Key.equals("txtOtras_Desmonth")){
    	         acro.setField(Key, txtOtras_Desmonth.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Desdeyear")){
    	         acro.setField(Key, txtOtras_Desdeyear.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Frecuencia")){
    	         acro.setField(Key, txtOtras_Frecuencia.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Nombro")){
    	         acro.setField(Key, txtOtras_Nombro.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Explique1")){
    	         acro.setField(Key, txtOtras_Explique1.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Explique2")){
    	         acro.setField(Key, txtOtras_Explique2.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Observaciones")){
    	         acro.setField(Key, txtOtras_Observaciones.getText().toString());
    	        }
    	       // The two signature-date boxes are copied as shown, which may be the today default
    	       // that openRecord filled in.
    	       if (Key.equals("txtfechabtm1")){
    	         acro.setField(Key, txtfechabtm1.getText().toString());
    	        }
    	       if (Key.equals("txtfechabtm2")){
    	         acro.setField(Key, txtfechabtm2.getText().toString());
    	        }
    	       if (Key.equals("rdbtOtras_PerteneceSI"))
    	       {if (rdbtOtras_PerteneceSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_PerteneceNO"))
    	       {if (rdbtOtras_PerteneceNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_CompiteSI"))
    	       {if (rdbtOtras_CompiteSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_CompiteNO"))
    	       {if (rdbtOtras_CompiteNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_Compite1SI"))
    	       {if (rdbtOtras_Compite1SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_Compite1NO"))
    	       {if (rdbtOtras_Compite1NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       // signature images are drawn over their field on page 2
    	       if (Key.equals("txtsig1"))
    	       {
    	        
    	        // Without a saved PNG the signature area is simply left empty.
    	        if (new File(Path+dispnum+"_"+"12_1"+".png").exists())
    	        {
    	         Image img=null;
    	         PdfContentByte cb = null;
    	          String file1 = (Path+dispnum+"_"+"12_1"+".png");
    	          

    	          // Takes the rectangle of the field's first placement, in PDF page units, as the
    	          // box the image must fill.
    	          Rectangle rect = acro.getFieldPositions("txtsig1").get(0).position;
    	          
    	          
    	       // The image is stretched to the rectangle's exact width and height, so its aspect
    	       // ratio is not kept, and its lower-left corner is put on the field's lower-left
    	       // corner.
    	       img = Image.getInstance(file1);
    	         img.scaleAbsolute(rect.getWidth(), rect.getHeight());
    	         img.setAbsolutePosition(rect.getLeft(), rect.getBottom());

    	         // Draws over the content of page 2 whatever page the field is on, so the image
    	         // lines up only while the signature fields sit on page 2 of the template.
    	         cb =    formFiller.getOverContent(2);
    	         
    	         cb.addImage(img);
    	             
    	          }
    	         
    	       }
    	       
    	       if (Key.equals("txtsig2"))
    	       {
    	        
    	        if (new File(Path+dispnum+"_"+"12_2"+".png").exists())
    	        {
    	         Image img=null;
    	         PdfContentByte cb = null;
    	          String file1 = (Path+dispnum+"_"+"12_2"+".png");
    	          

    	          // Same placement steps as the first signature, using txtsig2's rectangle and the
    	          // "_12_2" file.
    	          Rectangle rect = acro.getFieldPositions("txtsig2").get(0).position;
    	          
    	          
    	       img = Image.getInstance(file1);
    	         img.scaleAbsolute(rect.getWidth(), rect.getHeight());
    	         img.setAbsolutePosition(rect.getLeft(), rect.getBottom());

    	         cb =    formFiller.getOverContent(2);
    	         
    	         cb.addImage(img);
    	          }
    	         
    	       }


       }


       // Flattening turns every field into fixed page content at close time, so the viewer shows
       // the values but they cannot be edited; it has to be set before close().
       formFiller.setFormFlattening(true);
       if (formFiller != null)
       {

        // Closing the stamper writes the finished document to the output path.
        formFiller.close();

       }

       if (pd != null)
       {

        // Releases the template reader once the stamper is done with it.
        pd.close();

       }



       File fpath = new File(path);
       // The file path and the "eform" flag reach the viewer through static fields, which are set
       // before the viewer activity starts.
       PdfView.filename=path;
       PDFView.pdf="eform";
       Intent intnew = new Intent(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, PdfView.class);
       intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
       startActivity(intnew);
       // Building the PDF does not call saveRecord, so answers not saved before this point are
       // lost when the screen finishes.
       finish();
       System.gc();
        
      } 
      catch (Exception e)
      { 
    	  // Each resource is closed on its own with close errors swallowed, so one failing close
    	  // does not stop the others or the button being re-enabled.
    	  if (formFiller != null)
    	  {
    	   try { formFiller.close(); } catch (Exception ce) { }
    	  }
    	  if (pdfOutputFile != null)
    	  {
    	   try { pdfOutputFile.close(); } catch (Exception ce) { }
    	  }
    	  if (inputStream != null)
    	  {
    	   try { inputStream.close(); } catch (Exception ce) { }
    	  }
    	  btnpdf.setEnabled(true);
    	  // The exception text is shown as is; a partly written 12.pdf can remain in the files
    	  // directory.
    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e.toString()+"");
      }
      
     }
    });
        
    }
    /**
     * Binds every EditText field to its view in the eform12 layout. Java names and layout IDs
     * follow different numbering, and the pairing is declared only here, so a wrong ID makes one
     * box show and save another box's value everywhere it is used.
     */
    private void Editext(){
        txtNombre = (EditText) findViewById(R.id.etprimernombre);
        txtLnicial1 = (EditText) findViewById(R.id.etsegnombre);
        txtApellido= (EditText) findViewById(R.id.etprimerappellido);
        // The etdd, etmm and etaa IDs carry a number per date: none for the birth date, 1 for
        // Fecha_ultima, 2 for Fecha_de_Emis, 3 for Desde_Cuándo, 4 for Fecha_del, 5 for
        // Lanz_Desde, 6 for Lanz_Fecha and 7 for Otras_Desde.
        txtFechaDay1 = (EditText) findViewById(R.id.etdd);
        txtFechaMonth1 = (EditText) findViewById(R.id.etmm);
        txtFechaYear1 = (EditText) findViewById(R.id.etaa);
        txtEdad = (EditText) findViewById(R.id.etedad);
        txtNumero_de_identificacion = (EditText) findViewById(R.id.etnumeroid);
        txtPaisde_Nacimiento = (EditText) findViewById(R.id.etpaisde);
        txtTipo = (EditText) findViewById(R.id.ettipodedeporte);
        txtPor_cuanto = (EditText) findViewById(R.id.etporcuanto);
        txtFecha_ultimaday = (EditText) findViewById(R.id.etdd1);
        txtFecha_ultimamonth = (EditText) findViewById(R.id.etmm1);
        txtFecha_ultimayear = (EditText) findViewById(R.id.etaa1);
        txtLugar = (EditText) findViewById(R.id.etlugardela);
        txtHa_Nombro = (EditText) findViewById(R.id.etnombre);
        txtCuando = (EditText) findViewById(R.id.etcuando);
        txtEscuela = (EditText) findViewById(R.id.etescuela);
        txtEspecifique = (EditText) findViewById(R.id.etespecifiq);
        txtMarca = (EditText) findViewById(R.id.etmarcaymodelo);
        txtMáxima = (EditText) findViewById(R.id.etmaximavel);
        txtClase = (EditText) findViewById(R.id.etclase);
        txtMotor = (EditText) findViewById(R.id.etmotormarca);
        txtHP = (EditText) findViewById(R.id.ethp);
        txtCuáles = (EditText) findViewById(R.id.etcuales);
        txtTipo1 = (EditText) findViewById(R.id.ettipode1);
        // Row n takes etcuantas n, n+4 and n+8 for Pró_Cuántas, Pró_Km and Ult_Cuántas, and
        // etkmmillas n, n+4 and n+8 for Ult_Km, Mes_Cuántas and Mes_Km; rows 2 to 4 below repeat
        // the pattern.
        txtPró_Cuántas1 = (EditText) findViewById(R.id.etcuantas1);
        txtPró_Km1 = (EditText) findViewById(R.id.etcuantas5);
        txtUlt_Cuántas1 = (EditText) findViewById(R.id.etcuantas9);
        txtUlt_Km1= (EditText) findViewById(R.id.etkmmillas1);
        txtMes_Cuántas1 = (EditText) findViewById(R.id.etkmmillas5);
        txtMes_Km1 = (EditText) findViewById(R.id.etkmmillas9);
        txtTipo2 = (EditText) findViewById(R.id.ettipode2);
        txtPró_Cuántas2 = (EditText) findViewById(R.id.etcuantas2);
        txtPró_Km2 = (EditText) findViewById(R.id.etcuantas6);
        txtUlt_Cuántas2 = (EditText) findViewById(R.id.etcuantas10);
        txtUlt_Km2= (EditText) findViewById(R.id.etkmmillas2);
        txtMes_Cuántas2 = (EditText) findViewById(R.id.etkmmillas6);
        txtMes_Km2 = (EditText) findViewById(R.id.etkmmillas10);
        txtTipo3 = (EditText) findViewById(R.id.ettipode3);
        txtPró_Cuántas3 = (EditText) findViewById(R.id.etcuantas3);
        txtPró_Km3 = (EditText) findViewById(R.id.etcuantas7);
        txtUlt_Cuántas3 = (EditText) findViewById(R.id.etcuantas11);
        txtUlt_Km3= (EditText) findViewById(R.id.etkmmillas3);
        txtMes_Cuántas3 = (EditText) findViewById(R.id.etkmmillas7);
        txtMes_Km3 = (EditText) findViewById(R.id.etkmmillas11);
        txtTipo4 = (EditText) findViewById(R.id.ettipode4);
        txtPró_Cuántas4= (EditText) findViewById(R.id.etcuantas4);
        txtPró_Km4 = (EditText) findViewById(R.id.etcuantas8);
        txtUlt_Cuántas4= (EditText) findViewById(R.id.etcuantas12);
        txtUlt_Km4= (EditText) findViewById(R.id.etkmmillas4);
        txtMes_Cuántas4= (EditText) findViewById(R.id.etkmmillas8);
        txtMes_Km4= (EditText) findViewById(R.id.etkmmillas12);
        txtCuál=(EditText) findViewById(R.id.etnombdorg);
        txtFecha_de_Emisday=(EditText) findViewById(R.id.etdd2);
        txtFecha_de_Emismonth=(EditText) findViewById(R.id.etmm2);
        txtFecha_de_Emisyear=(EditText) findViewById(R.id.etaa2);
        txtEs_Usted_Nombro=(EditText) findViewById(R.id.etnombre1);
        txtHa_Dónde=(EditText) findViewById(R.id.etdonde);
        txtDónde=(EditText) findViewById(R.id.etdonde1);
        txtPor_Favor=(EditText) findViewById(R.id.etporfavorindiq);
        txtCuánto=(EditText) findViewById(R.id.txtCuanto);
        txtFecha3_1_Day=(EditText) findViewById(R.id.txtFecha3_1_Day);
        txtFecha3_1_Month=(EditText) findViewById(R.id.txtFecha3_1_Month);
        txtFecha3_1_Year=(EditText) findViewById(R.id.txtFecha3_1_Year);
        txtFecha3_2_Day=(EditText) findViewById(R.id.txtFecha3_2_Day);
        txtFecha3_2_Month=(EditText) findViewById(R.id.txtFecha3_2_Month);
        txtFecha3_2_Year=(EditText) findViewById(R.id.txtFecha3_2_Year);
        // Row n of this table takes etcuant n, n+4 and n+8 for Prof_Cuántas, Prof_Ult_Cua and
        // Prof_Mes_Cuá, and etduracion n, n+4 and n+8 for the matching Dura boxes.
        txtProf_Cuántas1=(EditText) findViewById(R.id.etcuant1);
        txtProf_Dura1=(EditText) findViewById(R.id.etduracion1);
        txtProf_Ult_Cua1=(EditText) findViewById(R.id.etcuant5);
        txtProf_Ult_Dura1=(EditText) findViewById(R.id.etduracion5);
        txtProf_Mes_Cuá1=(EditText) findViewById(R.id.etcuant9);
        txtProf_Mes_Dur1=(EditText)findViewById(R.id.etduracion9);
        txtProf_Cuántas2=(EditText) findViewById(R.id.etcuant2);
        txtProf_Dura2=(EditText) findViewById(R.id.etduracion2);
        txtProf_Ult_Cua2=(EditText) findViewById(R.id.etcuant6);
        txtProf_Ult_Dura2=(EditText) findViewById(R.id.etduracion6);
        txtProf_Mes_Cuá2=(EditText) findViewById(R.id.etcuant10);
        txtProf_Mes_Dur2=(EditText)findViewById(R.id.etduracion10);
        txtProf_Cuántas3=(EditText) findViewById(R.id.etcuant3);
        txtProf_Dura3=(EditText) findViewById(R.id.etduracion3);
        txtProf_Ult_Cua3=(EditText) findViewById(R.id.etcuant7);
        txtProf_Ult_Dura3=(EditText) findViewById(R.id.etduracion7);
        txtProf_Mes_Cuá3=(EditText) findViewById(R.id.etcuant11);
        txtProf_Mes_Dur3=(EditText)findViewById(R.id.etduracion11);
        txtProf_Cuántas4=(EditText) findViewById(R.id.etcuant4);
        txtProf_Dura4=(EditText) findViewById(R.id.etduracion4);
        txtProf_Ult_Cua4=(EditText) findViewById(R.id.etcuant8);
        txtProf_Ult_Dura4=(EditText) findViewById(R.id.etduracion8);
        txtProf_Mes_Cuá4=(EditText) findViewById(R.id.etcuant12);
        txtProf_Mes_Dur4=(EditText)findViewById(R.id.etduracion12);
        txtDesde_Cuándoday=(EditText) findViewById(R.id.etdd3);
        txtDesde_Cuándomonth=(EditText) findViewById(R.id.etmm3);
        txtDesde_Cuándoyear=(EditText) findViewById(R.id.etaa3);
        txtFrecuencia=(EditText) findViewById(R.id.etfrecuencia);
        txtFecha_delday=(EditText) findViewById(R.id.etdd4);
        txtFecha_delmonth=(EditText) findViewById(R.id.etmm4);
        txtFecha_delyear=(EditText) findViewById(R.id.etaa4);
        txtCuántos_Saltos=(EditText) findViewById(R.id.etcuantossaltos);
        txtPertenece_Nombro=(EditText) findViewById(R.id.etnombre3);
        txtMáxima_Altura=(EditText) findViewById(R.id.etmaximaaltura);
        txtTipo_de_Paracaidas=(EditText) findViewById(R.id.ettipodeparac);
        txtTipo_de_Aeronave=(EditText) findViewById(R.id.ettipodeaero);
        txtLanz_Desdeday=(EditText) findViewById(R.id.etdd5);
        txtLanz_Desdemonth=(EditText) findViewById(R.id.etmm5);
        txtLanz_Desdeyear=(EditText) findViewById(R.id.etaa5);
        txtLanz_Frecuencia=(EditText) findViewById(R.id.etfrecuenccia);
        txtLanz_Fechaday=(EditText) findViewById(R.id.etdd6);
        txtLanz_Fechamonth=(EditText) findViewById(R.id.etmm6);
        txtLanz_Fechayear=(EditText) findViewById(R.id.etaa6);
        txtLanz_Cuántos=(EditText) findViewById(R.id.etcuantossaltoss);
        txtLanz_Nombro=(EditText) findViewById(R.id.etnombre4);
        txtLanz_Máxima=(EditText) findViewById(R.id.etmaximaalturaa);
        txtLanz_Volada=(EditText) findViewById(R.id.etmaxaltvolada);
        txtLanz_Altura=(EditText) findViewById(R.id.etaltpromvolada );
        txtLanz_Distancia_Volada=(EditText) findViewById(R.id.etmaxdistvolada);
        txtLanz_Máxima_Distancia=(EditText) findViewById(R.id.etmindistvolada);
        txtLanz_Explique1=(EditText) findViewById(R.id.etexplique );
        txtLanz_Explique2=(EditText) findViewById(R.id.etexplique1);
        txtOtrasTipo6=(EditText) findViewById(R.id.ettipoddeporte);
        txtOtras_Peligros=(EditText) findViewById(R.id.etpeligrosinv);
        txtOtras_Desdeday=(EditText) findViewById(R.id.etdd7);
        txtOtras_Desmonth=(EditText) findViewById(R.id.etmm7);
        txtOtras_Desdeyear=(EditText) findViewById(R.id.etaa7);
        txtOtras_Frecuencia=(EditText) findViewById(R.id.etfrecuenciaa);
        txtOtras_Nombro=(EditText) findViewById(R.id.etnombre5);
        txtOtras_Explique1=(EditText) findViewById(R.id.etexpliqque );
        txtOtras_Explique2=(EditText) findViewById(R.id.etexpliqque1);
        txtOtras_Observaciones=(EditText) findViewById(R.id.etobserv);
        txtfechabtm1=(EditText) findViewById(R.id.etfecha);
        txtfechabtm2=(EditText) findViewById(R.id.etfecha1);
    }

    /**
     * Binds the radio buttons: IDs rbsiN and rbnoN form pair N, from 1 to 24 with no pair 21, and
     * each SI field takes the rbsi view and each NO field the rbno view; sex and marital status
     * use their own IDs.
     */
    private void radio(){
        rdbtnSexoF = (RadioButton) findViewById(R.id.rbf);
        rdbtnSexoM = (RadioButton) findViewById(R.id.rbm);
        rdbtEstádo_Clivil_Sol = (RadioButton) findViewById(R.id.rbsoltero);
        rdbtEstádo_Clivil_Div = (RadioButton) findViewById(R.id.rbdivorciado);
        rdbtEstádo_Clivil_Cas = (RadioButton) findViewById(R.id.rbcasado);
        rdbtEstádo_Clivil_Viu = (RadioButton) findViewById(R.id.rbviudo);
        rdbtHa_SINO = (RadioButton) findViewById(R.id.rbsi1);
        rdbtHa_NOSI = (RadioButton) findViewById(R.id.rbno1);
        rdbtTiene_SI = (RadioButton) findViewById(R.id.rbsi2);
        rdbtTiene_NO = (RadioButton) findViewById(R.id.rbno2);
        rdbtTiene_ustedSI  = (RadioButton) findViewById(R.id.rbsi3);
        rdbtTiene_ustedNO  = (RadioButton) findViewById(R.id.rbno3);
        rdbtParticipa_SI  = (RadioButton) findViewById(R.id.rbsi4);
        rdbtParticipa_NO   = (RadioButton) findViewById(R.id.rbno4);
        rdbtProfesionales_SI  = (RadioButton) findViewById(R.id.rbsi5);
        rdbtProfesionalesNO   = (RadioButton) findViewById(R.id.rbno5);
        rdbtEstá_SI  = (RadioButton) findViewById(R.id.rbsi6);
        rdbtEstá_NO  = (RadioButton) findViewById(R.id.rbno6);
        rdbtEs_UstedSI  = (RadioButton) findViewById(R.id.rbsi7);
        rdbtEs_UstedNO  = (RadioButton) findViewById(R.id.rbno7);
        rdbtBucea_SI  = (RadioButton) findViewById(R.id.rbsi8);
        rdbtBucea_NO  = (RadioButton) findViewById(R.id.rbno8);
        rdbtBucea_UstedSI  = (RadioButton) findViewById(R.id.rbsi9);
        rdbtBucea_UstedNO  = (RadioButton) findViewById(R.id.rbno9);
        rdbtHa_FormadoSI  = (RadioButton) findViewById(R.id.rbsi10);
        rdbtHa_FormadoNO  = (RadioButton) findViewById(R.id.rbno10);
        rdbtHa_rescatadoSI  = (RadioButton) findViewById(R.id.rbsi11);
        rdbtHa_rescatadoNO  = (RadioButton) findViewById(R.id.rbno11);
        rdbtLagosSI  = (RadioButton) findViewById(R.id.rbsi12);
        rdbtLagosNO  = (RadioButton) findViewById(R.id.rbno12);
        rdbtCavernasSI  = (RadioButton) findViewById(R.id.rbsi13);
        rdbtCavernasNO  = (RadioButton) findViewById(R.id.rbno13);
        rdbtBajoSI  = (RadioButton) findViewById(R.id.rbsi14);
        rdbtBajoNO  = (RadioButton) findViewById(R.id.rbno14);
        rdbtOceanoSI  = (RadioButton) findViewById(R.id.rbsi15);
        rdbtOceanoNO  = (RadioButton) findViewById(R.id.rbno15);
        rdbtVolcanesSI  = (RadioButton) findViewById(R.id.rbsi16);
        rdbtVolcanesNO  = (RadioButton) findViewById(R.id.rbno16);
        rdbtPertenece_UstedSI  = (RadioButton) findViewById(R.id.rbsi17);
        rdbtPertenece_UstedNO  = (RadioButton) findViewById(R.id.rbno17);
        rdbtLanz_PerteneceSI  = (RadioButton) findViewById(R.id.rbsi18);
        rdbtLanz_PerteneceNO  = (RadioButton) findViewById(R.id.rbno18);
        rdbtCompiteusted_SI  = (RadioButton) findViewById(R.id.rbsi19);
        rdbtCompiteusted_NO  = (RadioButton) findViewById(R.id.rbno19);
        rdbtLanzVuela_SI  = (RadioButton) findViewById(R.id.rbsi20);
        rdbtLanzVuela_NO  = (RadioButton) findViewById(R.id.rbno20);
        rdbtOtras_PerteneceSI  = (RadioButton) findViewById(R.id.rbsi22);
        rdbtOtras_PerteneceNO  = (RadioButton) findViewById(R.id.rbno22);
        rdbtOtras_CompiteSI  = (RadioButton) findViewById(R.id.rbsi23);
        rdbtOtras_CompiteNO  = (RadioButton) findViewById(R.id.rbno23);
        rdbtOtras_Compite1SI  = (RadioButton) findViewById(R.id.rbsi24);
        rdbtOtras_Compite1NO  = (RadioButton) findViewById(R.id.rbno24);
    }

    /**
     * Returns false, after a message, when the hidden spinner's selection is empty or when the
     * illustration box is empty while Program.customerplanno is 0. For example, an empty box with
     * plan 42 passes and an empty box with plan 0 fails. If reading the spinner throws, the error
     * is shown and the method still returns true.
     */
    private Boolean validateForm() {

        try {

            // The result is discarded; the call throws when nothing is selected, which sends
            // control straight to the catch.
            ddlinsurencetypecode.getSelectedItem().toString();

            if (ddlinsurencetypecode.getSelectedItem().toString().equals("")) {
                // Both checks show the same message text.
                Dialog1.getDialog(getApplicationContext(), "Enter  the insurance type code");
                return false;
            }

            if (txtillusno.getText().toString().equals("" )  && Program.customerplanno == 0) {
                Dialog1.getDialog(getApplicationContext(), "Enter  the insurance type code");
                return false;
            }
        }
        catch (Exception e){
            Dialog1.getDialog(this,e.toString());
        }
        return true;
    }

	// Loads the saved questionnaire for the current plan; when none is saved,
	// prefills the form from the plan and customer records.
	public void openRecord() {
		// Nothing is loaded when validateForm fails, so the boxes keep their layout defaults plus
		// the header values set in onCreate.
		if (validateForm()) {
			insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString()
					.charAt(0);

			Cursor oDS = null;

			try {
				// Only the first matching row is read below; the plan number is compared as a
				// quoted literal.
				String strQuery = "Select * FROM Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno='"
						+ Program.customerplanno + "'";

				oDS = DataLayerTask.getRecordset(strQuery);
				oDS.moveToFirst();
				// No saved answers yet: the form is prefilled from the plan and the customer
				// record instead of the questionnaire table.
				if (oDS.getCount() == 0) {
					Cursor mDetail = null;
					try {
						String strQuery1 = "Select * FROM customerPlandet where customerplanno='"
								+ Program.customerplanno + "'";
						mDetail = DataLayerTask.getRecordset(strQuery1);
						mDetail.moveToFirst();
						// An empty plan cursor makes getString throw; that is logged, and
						// txtillusno keeps Program.illus_no.
						txtillusno.setText(mDetail.getString(
								mDetail.getColumnIndex("dispillustrationno"))
								.toString());
					} catch (Exception nException) {
						Log.d(nException.getMessage(), "line " + 460);
					} finally {
						if (mDetail != null) {
							mDetail.close();
						}
						DataLayerTask.closedatabase();
					}
					Date ndate = new Date();
					// A new questionnaire starts both signature dates at today, written as
					// zero-padded day and month and a four-digit year separated by slashes.
					txtfechabtm1.setText(new SimpleDateFormat("dd/MM/yyyy")
							.format(ndate));
					txtfechabtm2.setText(new SimpleDateFormat("dd/MM/yyyy")
							.format(ndate));

					Cursor oDS2 = null;
					try {
						String strQuery2 = "Select * from customerdet where customerno='"
								+ Program.customerno + "'";
						// The customer record is keyed by Program.customerno, not by the plan
						// number.
						oDS2 = DataLayerTask.getRecordset(strQuery2);
						oDS2.moveToFirst();

						if (oDS2 != null) {

							txtNombre.setText(oDS2.getString(
									oDS2.getColumnIndex("FirstName")).toString());
							txtApellido.setText(oDS2.getString(
									oDS2.getColumnIndex("LastName")).toString());
							txtLnicial1.setText(oDS2.getString(oDS2
									.getColumnIndex("MiddleName")).toString());

							oDS2.getString(oDS2.getColumnIndex("Birthdate"));
							// An empty or "0" birth date leaves the three birth boxes blank.
							if (oDS2.getString(
									oDS2.getColumnIndex("Birthdate"))
									.toString().equals("")
									|| oDS2.getString(
											oDS2.getColumnIndex("Birthdate"))
											.toString().equals("0")) {
								txtFechaDay1.setText("");
								txtFechaMonth1.setText("");
								txtFechaYear1.setText("");
							} else {
								// new Date(String) serves only as a check here: text it cannot
								// parse throws IllegalArgumentException, which skips the rest of
								// this prefill. The values shown come from splitting the text
								// below.
								Date dt = new Date(oDS2.getString(
										oDS2.getColumnIndex("Birthdate"))
										.toString());
								String Bb = oDS2.getString(oDS2
										.getColumnIndex("Birthdate"));
								// Text of the form month/day/year followed by a space and a time
								// splits on "/" into month, day and "year time"; splitting the
								// third part on a space leaves the year. A value with fewer than
								// two slashes makes dat1[2] throw.
								String[] dat1 = Bb.split("/");
								String[] dat11 = dat1[2].split(" ");
								String.valueOf(dt.getYear());

								txtFechaDay1.setText(dat1[1]);
								txtFechaMonth1.setText(dat1[0]);
								txtFechaYear1.setText(dat11[0]);
							}

							txtEdad.setText(oDS2.getString(
									oDS2.getColumnIndex("Age")).toString());
							// Codes other than "F" and "M" leave both sex buttons unchecked.
							if (oDS2.getString(oDS2.getColumnIndex("gendercode"))
									.toString().equals("F")) {
								rdbtnSexoF.setChecked(true);
							} else if (oDS2
									.getString(oDS2.getColumnIndex("gendercode"))
									.toString().equals("M")) {
								rdbtnSexoM.setChecked(true);
							}

							// S, E, W and M select the Sol, Div, Viu and Cas buttons; saveRecord
							// writes the same letters back into the Esadocivil column.
							if (oDS2.getString(
									oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("S")) {
								rdbtEstádo_Clivil_Sol.setChecked(true);
							} else if (oDS2
									.getString(
											oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("E")) {
								rdbtEstádo_Clivil_Div.setChecked(true);
							} else if (oDS2
									.getString(
											oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("W")) {
								rdbtEstádo_Clivil_Viu.setChecked(true);
							} else if (oDS2
									.getString(
											oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("M")) {
								rdbtEstádo_Clivil_Cas.setChecked(true);
							}
							oDS2.getString(oDS2.getColumnIndex("idno"));
							// Cursor.getString returns null for an SQL NULL, which here becomes an
							// empty box rather than an exception.
							if (oDS2.getString(oDS2.getColumnIndex("idno")) != null) {
								txtNumero_de_identificacion
										.setText(oDS2
												.getString(
														oDS2.getColumnIndex("idno"))
												.toString());
							} else {
								txtNumero_de_identificacion.setText("");
							}

							// A rescountryno of "300" leaves the country box blank; any other
							// value is parsed as an int and turned into a localized country name,
							// and a non-numeric value throws NumberFormatException, which is
							// logged after all other boxes are already filled.
							if (!oDS2
									.getString(
											oDS2.getColumnIndex("rescountryno"))
									.toString().equals("300")) {
								txtPaisde_Nacimiento
										.setText(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														Countries
																.getcountry(Integer
																		.parseInt(oDS2
																				.getString(
																						oDS2.getColumnIndex("rescountryno"))
																				.toString()))));
							}
						}
					} catch (Exception nException) {
						// Boxes filled before a failure keep their values; the rest stay as laid
						// out.
						Log.d(nException.getMessage(), "line " + 460);
					} finally {
						if (oDS2 != null) {
							oDS2.close();
						}
						DataLayerTask.closedatabase();
					}

				}

				else {

					// Load branch: every column goes to its box. Calling toString() on getString's
					// result throws on an SQL NULL, which stops loading at that column and leaves
					// the later boxes at their defaults.
					txtNombre.setText(oDS.getString(oDS.getColumnIndex("Nombre"))
							.toString());
					txtLnicial1.setText(oDS.getString(
							oDS.getColumnIndex("inicialdel")).toString());
					txtApellido.setText(oDS.getString(
							oDS.getColumnIndex("Apellido")).toString());
					String qFech = oDS.getString(oDS.getColumnIndex("Fecha"))
							.toString();
					// Empty, "//" and "null" all mean no birth date; "null" is how textArgs stores
					// a null value.
					if (qFech == null || qFech.equals("")
							|| qFech.equals("//") || qFech.equals("null")) {
						txtFechaDay1.setText("");
						txtFechaMonth1.setText("");
						txtFechaYear1.setText("");
					} else {
						Date dt1 = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha")).toString());
						String Bb = oDS.getString(oDS.getColumnIndex("Fecha"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt1.getYear());

						// Index 1 of the split is the day and index 0 the month, since dates are
						// stored month first.
						txtFechaDay1.setText(dat1[1]);
						txtFechaMonth1.setText(dat1[0]);
						txtFechaYear1.setText(dat11[0]);
					}
					txtEdad.setText(oDS.getString(oDS.getColumnIndex("Edad"))
							.toString());
					if (oDS.getString(oDS.getColumnIndex("sexo")).toString()
							.equals("F")) {
						rdbtnSexoF.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("sexo"))
							.toString().equals("M")) {
						rdbtnSexoM.setChecked(true);
					}
					// Same letter codes as the customer prefill, tested in a different order; only
					// one can match.
					if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("M")) {
						rdbtEstádo_Clivil_Cas.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("E")) {
						rdbtEstádo_Clivil_Div.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("S")) {
						rdbtEstádo_Clivil_Sol.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("W")) {
						rdbtEstádo_Clivil_Viu.setChecked(true);
					}
					txtNumero_de_identificacion.setText(oDS.getString(
							oDS.getColumnIndex("numerodeid")).toString());
					txtPaisde_Nacimiento.setText(oDS.getString(
							oDS.getColumnIndex("paisdenacimiento")).toString());
					txtTipo.setText(oDS.getString(oDS.getColumnIndex("Tipo"))
							.toString());
					txtPor_cuanto.setText(oDS.getString(
							oDS.getColumnIndex("Por_cuanto")).toString());
					txtLugar.setText(oDS.getString(oDS.getColumnIndex("Lugar"))
							.toString());

					// "Y" checks the SI button and "N" the NO button; any other value, including
					// the text "null" from a save with neither checked, leaves both unchecked.
					// This rule repeats for every Yes/No column below.
					if (oDS.getString(oDS.getColumnIndex("Ha_tomado"))
							.toString().equals("Y")) {
						rdbtHa_SINO.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Ha_tomado"))
							.toString().equals("N")) {
						rdbtHa_NOSI.setChecked(true);
					}

					txtHa_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Ha_Nombro")).toString());
					txtCuando.setText(oDS.getString(oDS.getColumnIndex("Cuando"))
							.toString());
					txtEspecifique.setText(oDS.getString(
							oDS.getColumnIndex("Especifique")).toString());

					if (oDS.getString(oDS.getColumnIndex("Tiene")).toString()
							.equals("Y")) {

						rdbtTiene_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Tiene"))
							.toString().equals("N")) {
						rdbtTiene_NO.setChecked(true);
					}
					txtEscuela.setText(oDS.getString(
							oDS.getColumnIndex("Escuela")).toString());
					if (oDS.getString(oDS.getColumnIndex("Tiene_usted"))
							.toString().equals("Y")) {

						rdbtTiene_ustedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Tiene_usted"))
							.toString().equals("N")) {
						rdbtTiene_ustedNO.setChecked(true);
					}
					txtMarca.setText(oDS.getString(oDS.getColumnIndex("Marca"))
							.toString());
					txtMáxima.setText(oDS.getString(
							oDS.getColumnIndex("Máxima")).toString());
					txtClase.setText(oDS.getString(oDS.getColumnIndex("Clase"))
							.toString());
					txtMotor.setText(oDS.getString(oDS.getColumnIndex("Motor"))
							.toString());
					txtHP.setText(oDS.getString(oDS.getColumnIndex("HP"))
							.toString());

					if (oDS.getString(oDS.getColumnIndex("Participa"))
							.toString().equals("Y")) {

						rdbtParticipa_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Participa"))
							.toString().equals("N")) {
						rdbtParticipa_NO.setChecked(true);
					}
					if (oDS.getString(oDS.getColumnIndex("Profesionales"))
							.toString().equals("Y")) {

						rdbtProfesionales_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Profesionales"))
							.toString().equals("N")) {
						rdbtProfesionalesNO.setChecked(true);
					}
					txtCuáles.setText(oDS.getString(
							oDS.getColumnIndex("Cuáles")).toString());
					txtTipo1.setText(oDS.getString(oDS.getColumnIndex("Tipo1"))
							.toString());
					txtTipo2.setText(oDS.getString(oDS.getColumnIndex("Tipo2"))
							.toString());
					txtTipo3.setText(oDS.getString(oDS.getColumnIndex("Tipo3"))
							.toString());
					txtTipo4.setText(oDS.getString(oDS.getColumnIndex("Tipo4"))
							.toString());

					// The Pró, Ult and Mes columns load straight into the row boxes bound in
					// Editext().
					txtPró_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas1")).toString());

					txtPró_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas2")).toString());
					txtPró_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas3")).toString());
					txtPró_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas4")).toString());
					txtPró_Km1.setText(oDS.getString(oDS.getColumnIndex("Pró_Km1"))
							.toString());
					txtPró_Km2.setText(oDS.getString(oDS.getColumnIndex("Pró_Km2"))
							.toString());
					txtPró_Km3.setText(oDS.getString(oDS.getColumnIndex("Pró_Km3"))
							.toString());
					txtPró_Km4.setText(oDS.getString(oDS.getColumnIndex("Pró_Km4"))
							.toString());
					txtUlt_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas1")).toString());
					txtUlt_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas2")).toString());
					txtUlt_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas3")).toString());
					txtUlt_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas4")).toString());

					txtUlt_Km1.setText(oDS.getString(oDS.getColumnIndex("Ult_Km1"))
							.toString());

					txtUlt_Km2.setText(oDS.getString(oDS.getColumnIndex("Ult_Km2"))
							.toString());

					txtUlt_Km3.setText(oDS.getString(oDS.getColumnIndex("Ult_Km3"))
							.toString());

					txtUlt_Km4.setText(oDS.getString(oDS.getColumnIndex("Ult_Km4"))
							.toString());

					txtMes_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas1")).toString());

					txtMes_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas2")).toString());

					txtMes_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas3")).toString());

					txtMes_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas4")).toString());

					txtMes_Km1.setText(oDS.getString(oDS.getColumnIndex("Mes_Km1"))
							.toString());
					txtMes_Km2.setText(oDS.getString(oDS.getColumnIndex("Mes_Km2"))
							.toString());
					txtMes_Km3.setText(oDS.getString(oDS.getColumnIndex("Mes_Km3"))
							.toString());
					txtMes_Km4.setText(oDS.getString(oDS.getColumnIndex("Mes_Km4"))
							.toString());

					if (oDS.getString(oDS.getColumnIndex("Está")).toString()
							.equals("Y")) {

						rdbtEstá_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Está"))
							.toString().equals("N")) {
						rdbtEstá_NO.setChecked(true);
					}
					txtCuál.setText(oDS.getString(oDS.getColumnIndex("Cuál"))
							.toString());
					if (oDS.getString(oDS.getColumnIndex("Es_Usted")).toString()
							.equals("Y")) {

						rdbtEs_UstedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Es_Usted"))
							.toString().equals("N")) {
						rdbtEs_UstedNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Bucea")).toString()
							.equals("Y")) {

						rdbtBucea_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Bucea"))
							.toString().equals("N")) {
						rdbtBucea_NO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Bucea_Usted"))
							.toString().equals("Y")) {

						rdbtBucea_UstedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Bucea_Usted"))
							.toString().equals("N")) {
						rdbtBucea_UstedNO.setChecked(true);
					}
					txtEs_Usted_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Es_Usted_Nombro")).toString());

					if (oDS.getString(oDS.getColumnIndex("Ha_Formado"))
							.toString().equals("Y")) {

						rdbtHa_FormadoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Ha_Formado"))
							.toString().equals("N")) {
						rdbtHa_FormadoNO.setChecked(true);

					}
					txtHa_Dónde.setText(oDS.getString(
							oDS.getColumnIndex("Ha_Dónde")).toString());

					if (oDS.getString(oDS.getColumnIndex("Ha_rescatado"))
							.toString().equals("Y")) {

						rdbtHa_rescatadoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Ha_rescatado"))
							.toString().equals("N")) {
						rdbtHa_rescatadoNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Lagos")).toString()
							.equals("Y")) {

						rdbtLagosSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Lagos"))
							.toString().equals("N")) {
						rdbtLagosNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Cavernas")).toString()
							.equals("Y")) {

						rdbtCavernasSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Cavernas"))
							.toString().equals("N")) {
						rdbtCavernasNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Bajo")).toString()
							.equals("Y")) {

						rdbtBajoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Bajo"))
							.toString().equals("N")) {
						rdbtBajoNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Océano")).toString()
							.equals("Y")) {

						rdbtOceanoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Océano"))
							.toString().equals("N")) {
						rdbtOceanoNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Volcanes")).toString()
							.equals("Y")) {

						rdbtVolcanesSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Volcanes"))
							.toString().equals("N")) {
						rdbtVolcanesNO.setChecked(true);
					}

					txtDónde.setText(oDS.getString(oDS.getColumnIndex("Dónde"))
							.toString());
					txtPor_Favor.setText(oDS.getString(
							oDS.getColumnIndex("Por_Favor")).toString());
					txtCuánto.setText(oDS.getString(oDS.getColumnIndex("Cuánto"))
							.toString());

					// Con fills the first Fecha3 triplet and Sin, below, the second, with the same
					// empty checks and month-first split as the birth date.
					String Bb1 = oDS.getString(oDS.getColumnIndex("Con"));
					if (Bb1 == null || Bb1.equals("//")
							|| Bb1.toString().equals("")
							|| Bb1.toString().equals(null)
							|| Bb1.equals("null")) {

						txtFecha3_1_Day.setText("");
						txtFecha3_1_Month.setText("");
						txtFecha3_1_Year.setText("");
					} else {
						Date dt5 = new Date(oDS.getString(
								oDS.getColumnIndex("Con")).toString());
						String Bb = oDS.getString(oDS.getColumnIndex("Con"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt5.getYear());

						txtFecha3_1_Day.setText(dat1[1]);
						txtFecha3_1_Month.setText(dat1[0]);
						txtFecha3_1_Year.setText(dat11[0]);
					}
					String Bb2 = oDS.getString(oDS.getColumnIndex("Sin"));
					if (Bb2 == null || Bb2.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Sin"))
									.toString().equals("") || Bb2.equals("null")) {

						txtFecha3_2_Day.setText("");
						txtFecha3_2_Month.setText("");
						txtFecha3_2_Year.setText("");
					} else {
						Date dt6 = new Date(oDS.getString(
								oDS.getColumnIndex("Sin")).toString());
						String Bb = oDS.getString(oDS.getColumnIndex("Sin"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt6.getYear());

						txtFecha3_2_Day.setText(dat1[1]);
						txtFecha3_2_Month.setText(dat1[0]);
						txtFecha3_2_Year.setText(dat11[0]);
					}
					txtProf_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas1")).toString());
					txtProf_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas2")).toString());
					txtProf_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas3")).toString());
					txtProf_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas4")).toString());
					txtProf_Dura1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura1")).toString());
					txtProf_Dura2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura2")).toString());
					txtProf_Dura3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura3")).toString());
					txtProf_Dura4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura4")).toString());

					txtProf_Ult_Cua1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua1")).toString());
					txtProf_Ult_Cua2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua2")).toString());
					txtProf_Ult_Cua3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua3")).toString());
					txtProf_Ult_Cua4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua4")).toString());
					txtProf_Ult_Dura1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura1")).toString());
					txtProf_Ult_Dura2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura2")).toString());
					txtProf_Ult_Dura3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura3")).toString());
					txtProf_Ult_Dura4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura4")).toString());

					txtProf_Mes_Cuá1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá1")).toString());
					txtProf_Mes_Cuá2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá2")).toString());
					txtProf_Mes_Cuá3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá3")).toString());
					txtProf_Mes_Cuá4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá4")).toString());
					txtProf_Mes_Dur1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur1")).toString());
					txtProf_Mes_Dur2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur2")).toString());
					txtProf_Mes_Dur3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur3")).toString());
					txtProf_Mes_Dur4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur4")).toString());

					txtFrecuencia.setText(oDS.getString(
							oDS.getColumnIndex("Frecuencia")).toString());
					txtCuántos_Saltos.setText(oDS.getString(
							oDS.getColumnIndex("Cuántos_Saltos")).toString());
					if (oDS.getString(oDS.getColumnIndex("Pertenece_Usted"))
							.toString().equals("Y")) {

						rdbtPertenece_UstedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Pertenece_Usted"))
							.toString().equals("N")) {
						rdbtPertenece_UstedNO.setChecked(true);
					}

					// A stored signature date is shown as saved text; an empty, "//" or "null"
					// value falls back to today's date in dd/MM/yyyy.
					String f1 = oDS.getString(oDS.getColumnIndex("fechabtm_1"));
					if (!oDS.getString(oDS.getColumnIndex("fechabtm_1"))
							.toString().equals("") && !f1.equals(null)
							&& !f1.equals("//") && !f1.equals("null")) {

						txtfechabtm1.setText(oDS.getString(
								oDS.getColumnIndex("fechabtm_1")).toString());
					} else {

						Date ndate = new Date();

						txtfechabtm1.setText(new SimpleDateFormat(
								"dd/MM/yyyy").format(ndate));
					}
					String f2 = oDS.getString(oDS.getColumnIndex("fechabtm_2"));
					if (!oDS.getString(oDS.getColumnIndex("fechabtm_2"))
							.toString().equals("") && !f2.equals(null)
							&& !f2.equals("null") && !f2.equals("//")) {

						txtfechabtm2.setText(oDS.getString(
								oDS.getColumnIndex("fechabtm_2")).toString());
					} else {

						Date ndate = new Date();

						txtfechabtm2.setText(new SimpleDateFormat(
								"dd/MM/yyyy").format(ndate));
					}

					txtPertenece_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Pertenece_Nombro")).toString());
					txtMáxima_Altura.setText(oDS.getString(
							oDS.getColumnIndex("Máxima_Altura")).toString());
					txtTipo_de_Paracaidas.setText(oDS.getString(
							oDS.getColumnIndex("Tipo_de_Paracaídas")).toString());
					txtTipo_de_Aeronave.setText(oDS.getString(
							oDS.getColumnIndex("Tipo_de_Aeronave")).toString());
					txtLanz_Frecuencia.setText(oDS.getString(
							oDS.getColumnIndex("Lanz_Frecuencia")).toString());
					txtLanz_Cuántos.setText(oDS.getString(
							oDS.getColumnIndex("Lanz_Cuántos")).toString());

					if (oDS.getString(oDS.getColumnIndex("Lanz_Pertenece"))
							.toString().equals("Y")) {

						rdbtLanz_PerteneceSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Lanz_Pertenece"))
							.toString().equals("N")) {
						rdbtLanz_PerteneceNO.setChecked(true);
					}
					// These setText calls take getString's result without toString(), so an SQL
					// NULL just shows an empty box instead of ending the load.
					txtLanz_Nombro.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Nombro")));
					txtLanz_Máxima.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Máxima")));
					txtLanz_Volada.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Volada")));
					txtLanz_Altura.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Altura")));
					txtLanz_Distancia_Volada.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Distancia_Volada")));
					txtLanz_Máxima_Distancia.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Máxima_Distancia")));

					// equals on the raw value throws on an SQL NULL, which ends the load here.
					if (oDS.getString(oDS.getColumnIndex("Lanz_Compite")).equals(
							"Y")) {
						rdbtCompiteusted_SI.setChecked(true);
					} else if (oDS
							.getString(oDS.getColumnIndex("Lanz_Compite")).equals(
									"N")) {
						rdbtCompiteusted_NO.setChecked(true);
					}

					txtLanz_Explique1.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Explique1")));

					if (oDS.getString(oDS.getColumnIndex("Lanz_Vuela")).equals(
							"Y")) {
						rdbtLanzVuela_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Lanz_Vuela"))
							.equals("N")) {
						rdbtLanzVuela_NO.setChecked(true);
					}

					// The Fecha_de column fills the txtFecha_ultima boxes; the names differ, but
					// saveRecord builds Fecha_de from these same boxes.
					String Bb3 = oDS.getString(oDS.getColumnIndex("Fecha_de"));
					if (Bb3 == null || Bb3.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Fecha_de"))
									.equals("") || Bb3.equals("null")) {

						txtFecha_ultimaday.setText("");
						txtFecha_ultimamonth.setText("");
						txtFecha_ultimayear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha_de")));
						String Bb = oDS
								.getString(oDS.getColumnIndex("Fecha_de"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());
						txtFecha_ultimaday.setText(dat1[1]);
						txtFecha_ultimamonth.setText(dat1[0]);
						txtFecha_ultimayear.setText(dat11[0]);
					}

					// Fecha_de_Emis and the Lanz_Desde, Lanz_Fecha, Otras_Desde, Fecha_del and
					// Desde_Cuándo columns below follow the same empty checks and month/day/year
					// split.
					String Bb4 = oDS.getString(oDS.getColumnIndex("Fecha_de_Emis"));
					if (Bb4 == null || Bb4.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Fecha_de_Emis"))
									.equals("") || Bb4.equals("null")) {

						txtFecha_de_Emisday.setText("");
						txtFecha_de_Emismonth.setText("");
						txtFecha_de_Emisyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha_de_Emis")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Fecha_de_Emis"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtFecha_de_Emisday.setText(dat1[1]);
						txtFecha_de_Emismonth.setText(dat1[0]);
						txtFecha_de_Emisyear.setText(dat11[0]);
					}
					String Bb5 = oDS.getString(oDS.getColumnIndex("Lanz_Desde"));
					if (Bb5 == null || Bb5.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Lanz_Desde"))
									.equals("") || Bb5.equals("null")) {

						txtLanz_Desdeday.setText("");
						txtLanz_Desdemonth.setText("");
						txtLanz_Desdeyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Lanz_Desde")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Lanz_Desde"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtLanz_Desdeday.setText(dat1[1]);
						txtLanz_Desdemonth.setText(dat1[0]);
						txtLanz_Desdeyear.setText(dat11[0]);
					}
					String Bb6 = oDS.getString(oDS.getColumnIndex("Lanz_Fecha"));
					if (Bb6 == null || Bb6.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Lanz_Fecha"))
									.toString().equals("") || Bb6.equals("null")) {

						txtLanz_Fechaday.setText("");
						txtLanz_Fechamonth.setText("");
						txtLanz_Fechayear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Lanz_Fecha")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Lanz_Fecha"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtLanz_Fechaday.setText(dat1[1]);
						txtLanz_Fechamonth.setText(dat1[0]);
						txtLanz_Fechayear.setText(dat11[0]);
					}
					// txtOtras_Desmonth is the month box for the Otras_Desde date.
					String Bb7 = oDS.getString(oDS.getColumnIndex("Otras_Desde"));
					if (Bb7 == null || Bb7.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Otras_Desde"))
									.equals("") || Bb7.equals("null")) {

						txtOtras_Desdeday.setText("");
						txtOtras_Desmonth.setText("");
						txtOtras_Desdeyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Otras_Desde")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Otras_Desde"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtOtras_Desdeday.setText(dat1[1]);
						txtOtras_Desmonth.setText(dat1[0]);
						txtOtras_Desdeyear.setText(dat11[0]);
					}
					String Bb8 = oDS.getString(oDS.getColumnIndex("Fecha_del"));
					if (Bb8 == null || Bb8.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Fecha_del"))
									.equals("") || Bb8.equals("null")) {

						txtFecha_delday.setText("");
						txtFecha_delmonth.setText("");
						txtFecha_delyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha_del")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Fecha_del"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtFecha_delday.setText(dat1[1]);
						txtFecha_delmonth.setText(dat1[0]);
						txtFecha_delyear.setText(dat11[0]);
					}
					String Bb9 = oDS.getString(oDS.getColumnIndex("Desde_Cuándo"));
					if (Bb9 == null || Bb9.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Desde_Cuándo"))
									.toString().equals("") || Bb9.equals("null")) {

						txtDesde_Cuándoday.setText("");
						txtDesde_Cuándomonth.setText("");
						txtDesde_Cuándoyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Desde_Cuándo")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Desde_Cuándo"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtDesde_Cuándoday.setText(dat1[1]);
						txtDesde_Cuándomonth.setText(dat1[0]);
						txtDesde_Cuándoyear.setText(dat11[0]);
					}
					txtLanz_Explique2.setText(oDS.getString(
							oDS.getColumnIndex("Lanz_Explique2")).toString());
					// The Otras_Tipo column fills the box named txtOtrasTipo6.
					txtOtrasTipo6.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Tipo")).toString());

					txtOtras_Peligros.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Peligros")).toString());
					txtOtras_Frecuencia.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Frecuencia")).toString());
					if (oDS.getString(oDS.getColumnIndex("Otras_Pertenece"))
							.toString().equals("Y")) {

						rdbtOtras_PerteneceSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Otras_Pertenece"))
							.toString().equals("N")) {
						rdbtOtras_PerteneceNO.setChecked(true);
					}
					txtOtras_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Nombro")).toString());
					if (oDS.getString(oDS.getColumnIndex("Otras_Compite"))
							.toString().equals("Y")) {

						rdbtOtras_CompiteSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Otras_Compite"))
							.toString().equals("N")) {
						rdbtOtras_CompiteNO.setChecked(true);
					}

					txtOtras_Explique1.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Explique1")).toString());
					if (oDS.getString(oDS.getColumnIndex("Otras_Compite1"))
							.toString().equals("Y")) {

						rdbtOtras_Compite1SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Otras_Compite1"))
							.toString().equals("N")) {
						rdbtOtras_Compite1NO.setChecked(true);
					}
					txtOtras_Explique2.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Explique2")).toString());

					txtOtras_Observaciones.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Observaciones")).toString());
				}

			} catch (Exception nException) {

				// A failure anywhere above is only logged; the boxes already filled keep their
				// values.
				Log.d(nException.getMessage(), "line " + 460);
			} finally {
				// Always closes the cursor and the shared database, on success or failure.
				if (oDS != null) {
					oDS.close();
				}

				DataLayerTask.closedatabase();
			}

		}
	}


	/*
	 * Save form
	 */
	private Boolean saveRecord() {
		
		// When validateForm fails the save ends here without writing, and no message is added
		// beyond any that validateForm showed.
		if (!validateForm()) {
			return true;
		}
		
		Cursor CDPP=null;
		
		try {
			
			// Read again before writing; neither the insert nor the update binds it.
			insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
				
			// Defaults to an insert; the lookups below switch it to an update when a row exists
			// for the resolved plan.
			boolean newRecord = true;
			
			// no illustration number: look the record up by the current customer plan
			if(txtillusno.getText().toString().equals("")) {
				try
				{
					// With no illustration number the current plan in Program decides which row is
					// written.
					customerplanno = Program.customerplanno;
					String authorzation = "Select * from Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno='"+Program.customerplanno+"'";
					CDPP = DataLayerTask.getRecordset(authorzation);
					CDPP.moveToFirst();
					
					// A row already saved for this plan makes the save an update keyed on the same
					// number.
					if(CDPP.getCount() > 0) 
					{
						newRecord = false; 
					} 
					else 
					{
						customerplanno = Program.customerplanno;
						newRecord = true;

						
					}
				}
				catch (Exception ex) 
				{
					// A lookup failure here stops the save with false and nothing written.
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, ex.toString());
			  		return false;
				} 
				
				
			} 
			else 
			{			
				// sqlEscapeString wraps the text in single quotes and doubles any quote inside, so
				// a typed value A'B becomes 'A''B' in the query.
				String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
				
				Cursor planno = null;
		  		try 
		  		{
		  			
		  			planno = DataLayerTask.getRecordset(query);
		  			planno.moveToFirst();
		  			
		  		  	// No plan carries this illustration number: the save returns false without a
		  		  	// message, and both finally blocks still close the cursors and the database.
		  		  	if(planno.getCount()!=0) 
		  		  	{
		  		  		
		  		  		// This is the plan number read from customerPlandet. The existence check
		  		  		// just below looks up by this value.
		  		  		customerplanno=planno.getLong(planno.getColumnIndex("customerPlanno"));
		  		  		
		  		  		try
		  					{
		  		  				String query1 = "Select * FROM Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno='"+customerplanno+"'";
		  		  				CDPP = DataLayerTask.getRecordset(query1);
		  		  				CDPP.moveToFirst();
		  		  				
		  		  				// A non-empty result switches the save to an update of this plan's
		  		  				// row.
		  		  				if(CDPP.getCount() != 0)
		  		  				{
		  		  					newRecord = false;
		  		  				}
		  		  				else
		  		  				{
		  		  				// When no row exists yet, the plan number read above is kept,
		  		  				// and the insert uses it.
		  		  				newRecord = true;
		  		  					
		  		  				}
		  					}
		  		  			catch (Exception ex) 
			  				{
			  					// The error is shown, newRecord keeps its value true, and the save
			  					// carries on.
			  					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, ex.toString());
			  				} 
		  		  			
		  		  		
		  		  		

		  		  	} 
		  		  	else 
		  		  	{
		  		  		return false;
		  		  	}
		  		
		  	} 
	 			catch (Exception ex1) {
	 				
	 			// A failed plan lookup is logged only; customerplanno keeps whatever value it held
	 			// when the error happened.
	 			Log.d(ex1.getMessage(), "line 460");
	 			
	 		} finally 
	 		{
	 			if(planno!=null) 
	 			{
	 				planno.close();
	 			}
	  		 	DataLayerTask.closedatabase();
	  		}
			
			
	
				
			}
			
			

			
			// ///////////////// Business logic for complete form \\\\\\\\\\\\\\\\\
			Nombre = txtNombre.getText().toString();
			Apellido = txtApellido.getText().toString();
			// Program.isdate gates the signature dates; when it rejects the text, fechabtm_1 keeps
			// its earlier value, which is null on a first save and is then stored as "null", and
			// openRecord turns that back into today's date.
			if(Program.isdate(txtfechabtm1.getText().toString()))

				fechabtm_1 = txtfechabtm1.getText().toString();

			if(Program.isdate(txtfechabtm2.getText().toString()))

				fechabtm_2 = txtfechabtm2.getText().toString();

			inicialdel = txtLnicial1.getText().toString();

			// Joined month first: boxes day D, month M and year Y give "M/D/Y". Three empty boxes
			// give "//", which fails TryParse, so Fecha becomes null.
			String newdate = txtFechaMonth1.getText().toString()+"/"+txtFechaDay1.getText().toString()+"/"+txtFechaYear1.getText().toString();

			if(TryParse(newdate.toString()))
			{
				// Stores the typed text, not a normalized date, so leading zeros and leniently
				// accepted values pass through as entered.
				Fecha = txtFechaMonth1.getText().toString()+"/"+txtFechaDay1.getText().toString()+"/"+txtFechaYear1.getText().toString();
			}
			else
			{
				Fecha = null;
			}
			
			// When neither button is checked, sexo keeps its previous value.
			if(rdbtnSexoF.isChecked()) {
				sexo="F";
			} else if (rdbtnSexoM.isChecked()) {
				sexo="M";
			}
			
			// The letters here are the ones openRecord tests: M for Cas, E for Div, S for Sol and
			// W for Viu.
			if(rdbtEstádo_Clivil_Cas.isChecked()) {
				Esadocivil="M"; 
			} else if (rdbtEstádo_Clivil_Div.isChecked()) {
				Esadocivil="E";
			} else if (rdbtEstádo_Clivil_Sol.isChecked()) {
				Esadocivil="S";
			} else if (rdbtEstádo_Clivil_Viu.isChecked()) {
				Esadocivil="W";
			}
			
			numerodeid = txtNumero_de_identificacion.getText().toString();
			paisdenacimiento = txtPaisde_Nacimiento.getText().toString();
			if(rdbtCompiteusted_SI.isChecked()){
				Lanz_Compite="Y";
			} else if (rdbtCompiteusted_NO.isChecked()) {
				Lanz_Compite="N";
			}
			if(rdbtLanzVuela_SI.isChecked()) {
				Lanz_Vuela="Y";
			} else if (rdbtLanzVuela_NO.isChecked()) {
				Lanz_Vuela="N";
			}
			
			
		
			Edad = txtEdad.getText().toString();
			Tipo = txtTipo.getText().toString();
			Por_cuanto =txtPor_cuanto.getText().toString();

			// The other dates are joined only when all three boxes are non-empty, with no parse
			// check; a partly filled date is stored as null.
			if(!txtFecha_ultimaday.getText().toString().equals("") && !txtFecha_ultimamonth.getText().toString().equals("") && !txtFecha_ultimayear.getText().toString().equals("")){

				// String concatenation calls toString() on each Editable, so this yields the same
				// text as the other dates.
				Fecha_de = txtFecha_ultimamonth.getText()+"/"+txtFecha_ultimaday.getText()+"/"+txtFecha_ultimayear.getText();

			}
			
			else{

				Fecha_de = null;
			}
			
			Lugar = txtLugar.getText().toString();
			if(rdbtHa_SINO.isChecked()){
				Ha_tomado="Y";
			} else if (rdbtHa_NOSI.isChecked()) {
				Ha_tomado="N";
			}
			
			Ha_Nombro=txtHa_Nombro.getText().toString();
			Cuando=txtCuando.getText().toString();
			Especifique=txtEspecifique.getText().toString();
			if(rdbtTiene_SI.isChecked()) {
				Tiene="Y";
				}
						else if (rdbtTiene_NO.isChecked()) {
				Tiene="N";
			}
			
			Escuela=txtEscuela.getText().toString();
			if(rdbtTiene_ustedSI.isChecked()) {
				Tiene_usted="Y";
			} else if (rdbtTiene_ustedNO.isChecked()) {
				Tiene_usted="N";
			}
			
			Marca = txtMarca.getText().toString();
			Máxima = txtMáxima.getText().toString();
			Clase = txtClase.getText().toString();
			Motor = txtMotor.getText().toString();
			HP = txtHP.getText().toString();
			if (rdbtParticipa_SI.isChecked()) {
				Participa="Y";
			} else if (rdbtParticipa_NO.isChecked()) {
				Participa="N";
			}
			
			if(rdbtProfesionales_SI.isChecked()) {
				Profesionales="Y";
			} else if (rdbtProfesionalesNO.isChecked()) {
				Profesionales="N";
			}
			
			Cuáles=txtCuáles.getText().toString();
			Tipo1 = txtTipo1.getText().toString();
			Tipo2 = txtTipo2.getText().toString();
			Tipo3 = txtTipo3.getText().toString();
			Tipo4= txtTipo4.getText().toString();
			Pró_Cuántas1=txtPró_Cuántas1.getText().toString();
			Pró_Cuántas2=txtPró_Cuántas2.getText().toString();
			Pró_Cuántas3=txtPró_Cuántas3.getText().toString();
			Pró_Cuántas4=txtPró_Cuántas4.getText().toString();
			Pró_Km1=txtPró_Km1.getText().toString();
			Pró_Km2=txtPró_Km2.getText().toString();
			Pró_Km3=txtPró_Km3.getText().toString();
			Pró_Km4=txtPró_Km4.getText().toString();
			Ult_Cuántas1=txtUlt_Cuántas1.getText().toString();
			Ult_Cuántas2=txtUlt_Cuántas2.getText().toString();
			Ult_Cuántas3=txtUlt_Cuántas3.getText().toString();
			Ult_Cuántas4=txtUlt_Cuántas4.getText().toString();
			Ult_Km1=txtUlt_Km1.getText().toString();
			Ult_Km2= txtUlt_Km2.getText().toString();
			Ult_Km3= txtUlt_Km3.getText().toString();
			Ult_Km4= txtUlt_Km4.getText().toString();
			Mes_Cuántas1=txtMes_Cuántas1.getText().toString();
			Mes_Cuántas2=txtMes_Cuántas2.getText().toString();
			Mes_Cuántas3=txtMes_Cuántas3.getText().toString();
			Mes_Cuántas4=txtMes_Cuántas4.getText().toString();
			Mes_Km1=txtMes_Km1.getText().toString();
			Mes_Km2=txtMes_Km2.getText().toString();
			Mes_Km3=txtMes_Km3.getText().toString();
			Mes_Km4= txtMes_Km4.getText().toString();
			if (rdbtEstá_SI.isChecked()) {
				Está="Y";
			} else if (rdbtEstá_NO.isChecked()) {
				Está="N";
			}
			
			
			Cuál=txtCuál.getText().toString();
			if(!txtFecha_de_Emisday.getText().toString().equals("") && !txtFecha_de_Emismonth.getText().toString().equals("") && !txtFecha_de_Emisyear.getText().toString().equals("")){

				Fecha_de_Emis = txtFecha_de_Emismonth.getText().toString()+"/"+txtFecha_de_Emisday.getText().toString()+"/"+txtFecha_de_Emisyear.getText().toString();

			}
			else{
				Fecha_de_Emis = null;
			}
			
			if(rdbtEs_UstedSI.isChecked()) {
				Es_Usted="Y";
			} else if (rdbtEs_UstedNO.isChecked()) {
				Es_Usted="N";
			}

			if(rdbtBucea_SI.isChecked()){
				Bucea = "Y";
			}else if(rdbtBucea_NO.isChecked()){
				Bucea = "N";
			}

			if(rdbtBucea_UstedSI.isChecked()){
				Bucea_Usted = "Y";
			}else if(rdbtBucea_UstedNO.isChecked()){
				Bucea_Usted = "N";
			}

			Es_Usted_Nombro=txtEs_Usted_Nombro.getText().toString();
			if(rdbtHa_FormadoSI.isChecked()) {
				Ha_Formado="Y";
			} else  if (rdbtHa_FormadoNO.isChecked()) {
				Ha_Formado="N";
			}
			
			Ha_Dónde=txtHa_Dónde.getText().toString();
			if(rdbtHa_rescatadoSI.isChecked()) {
				Ha_rescatado="Y";
			} else if (rdbtHa_rescatadoNO.isChecked()) {
				Ha_rescatado="N";
			}

			if(rdbtLagosSI.isChecked()){

				Lagos = "Y";

			}else if(rdbtLagosNO.isChecked()){

				Lagos = "N";
			}
			if(rdbtCavernasSI.isChecked()){

				Cavernas = "Y";

			}else if(rdbtCavernasNO.isChecked()){

				Cavernas = "N";
			}
			if(rdbtBajoSI.isChecked()){

				Bajo = "Y";

			}else if(rdbtBajoNO.isChecked()){

				Bajo = "N";
			}
			if(rdbtOceanoSI.isChecked()){

				Océano = "Y";

			}else if(rdbtOceanoNO.isChecked()){

				Océano = "N";
			}
			if(rdbtVolcanesSI.isChecked()){

				Volcanes = "Y";

			}else if(rdbtVolcanesNO.isChecked()){

				Volcanes = "N";
			}

			Dónde=txtDónde.getText().toString();
			Por_Favor = txtPor_Favor.getText().toString();
			Cuánto=txtCuánto.getText().toString();
			if(!txtFecha3_1_Day.getText().toString().equals("") && !txtFecha3_1_Month.getText().toString().equals("") && !txtFecha3_1_Year.getText().toString().equals("")){

				Con = txtFecha3_1_Month.getText().toString()+"/"+txtFecha3_1_Day.getText().toString()+"/"+txtFecha3_1_Year.getText().toString();

			}
			else{
				Con = null;
			}
			if(!txtFecha3_2_Day.getText().toString().equals("") && !txtFecha3_2_Month.getText().toString().equals("") && !txtFecha3_2_Year.getText().toString().equals("")){

				Sin = txtFecha3_2_Month.getText().toString()+"/"+txtFecha3_2_Day.getText().toString()+"/"+txtFecha3_2_Year.getText().toString();

			}
			else{

				Sin = null;
			}
			Prof_Cuántas1=txtProf_Cuántas1.getText().toString();
			Prof_Cuántas2 = txtProf_Cuántas2.getText().toString();
			Prof_Cuántas3 = txtProf_Cuántas3.getText().toString();
			Prof_Cuántas4 = txtProf_Cuántas4.getText().toString();
			Prof_Dura1 = txtProf_Dura1.getText().toString();
			Prof_Dura2 = txtProf_Dura2.getText().toString();
			Prof_Dura3 = txtProf_Dura3.getText().toString();
			Prof_Dura4 = txtProf_Dura4.getText().toString();
			Prof_Ult_Cua1 = txtProf_Ult_Cua1.getText().toString();
			Prof_Ult_Cua2 = txtProf_Ult_Cua2.getText().toString();
			Prof_Ult_Cua3 = txtProf_Ult_Cua3.getText().toString();
			Prof_Ult_Cua4 = txtProf_Ult_Cua4.getText().toString();
			Prof_Ult_Dura1 = txtProf_Ult_Dura1.getText().toString();
			Prof_Ult_Dura2 = txtProf_Ult_Dura2.getText().toString();
			Prof_Ult_Dura3 = txtProf_Ult_Dura3.getText().toString();
			Prof_Ult_Dura4 = txtProf_Ult_Dura4.getText().toString();
			Prof_Mes_Cuá1 = txtProf_Mes_Cuá1.getText().toString();
			Prof_Mes_Cuá2 = txtProf_Mes_Cuá2.getText().toString();
			Prof_Mes_Cuá3 = txtProf_Mes_Cuá3.getText().toString();
			Prof_Mes_Cuá4 = txtProf_Mes_Cuá4.getText().toString();
			Prof_Mes_Dur1 = txtProf_Mes_Dur1.getText().toString();
			Prof_Mes_Dur2 = txtProf_Mes_Dur2.getText().toString();
			Prof_Mes_Dur3 = txtProf_Mes_Dur3.getText().toString();
			Prof_Mes_Dur4 = txtProf_Mes_Dur4.getText().toString();

			if(!txtDesde_Cuándoday.getText().toString().equals("") && !txtDesde_Cuándomonth.getText().toString().equals("") && !txtDesde_Cuándoyear.getText().toString().equals("")){

				Desde_Cuándo = txtDesde_Cuándomonth.getText().toString()+"/"+txtDesde_Cuándoday.getText().toString()+"/"+txtDesde_Cuándoyear.getText().toString();

			}
			else{

				Desde_Cuándo = null;
			}
			Frecuencia=txtFrecuencia.getText().toString();

			if(!txtFecha_delday.getText().toString().equals("") && !txtFecha_delmonth.getText().toString().equals("") && !txtFecha_delyear.getText().toString().equals("")){

				Fecha_del = txtFecha_delmonth.getText().toString()+"/"+txtFecha_delday.getText().toString()+"/"+txtFecha_delyear.getText().toString();

			}
			else{
				Fecha_del = null;
			}
			Cuántos_Saltos =txtCuántos_Saltos.getText().toString();
			if(rdbtPertenece_UstedSI.isChecked()) {
				Pertenece_Usted="Y";
			} else if (rdbtPertenece_UstedNO.isChecked()) {
				Pertenece_Usted="N";
			}
			
			Pertenece_Nombro =txtPertenece_Nombro.getText().toString();
			Máxima_Altura =txtMáxima_Altura.getText().toString();
			Tipo_de_Paracaídas =txtTipo_de_Paracaidas.getText().toString();
			Tipo_de_Aeronave =txtTipo_de_Aeronave.getText().toString();
			if(!txtLanz_Desdeday.getText().toString().equals("") && !txtLanz_Desdemonth.getText().toString().equals("") && !txtLanz_Desdeyear.getText().toString().equals("")){

				Lanz_Desde = txtLanz_Desdemonth.getText().toString()+"/"+txtLanz_Desdeday.getText().toString()+"/"+txtLanz_Desdeyear.getText().toString();

			}
			else{
				Lanz_Desde = null;
			}

			Lanz_Frecuencia=txtLanz_Frecuencia.getText().toString();

			if(!txtLanz_Fechaday.getText().toString().equals("") && !txtLanz_Fechamonth.getText().toString().equals("") && !txtLanz_Fechayear.getText().toString().equals("")){

				Lanz_Fecha = txtLanz_Fechamonth.getText().toString()+"/"+txtLanz_Fechaday.getText().toString()+"/"+txtLanz_Fechayear.getText().toString();

			}
			else{
				Lanz_Fecha = null;
			}

			Lanz_Cuántos=txtLanz_Cuántos.getText().toString();
			if(rdbtLanz_PerteneceSI.isChecked()) {
				Lanz_Pertenece="Y";
			} else if (rdbtLanz_PerteneceNO.isChecked()) {
				Lanz_Pertenece="N";
			}
			
			Lanz_Nombro = txtLanz_Nombro.getText().toString();
			Lanz_Máxima = txtLanz_Máxima.getText().toString();
			Lanz_Volada = txtLanz_Volada.getText().toString();
			Lanz_Altura = txtLanz_Altura.getText().toString();
			Lanz_Distancia_Volada = txtLanz_Distancia_Volada.getText().toString();
			Lanz_Máxima_Distancia = txtLanz_Máxima_Distancia.getText().toString();
			Lanz_Explique1 = txtLanz_Explique1.getText().toString();
			Lanz_Explique2 = txtLanz_Explique2.getText().toString();
			Otras_Tipo = txtOtrasTipo6.getText().toString();
			Otras_Peligros = txtOtras_Peligros.getText().toString();

			if(!txtOtras_Desdeday.getText().toString().equals("") && !txtOtras_Desmonth.getText().toString().equals("") && !txtOtras_Desdeyear.getText().toString().equals("")){

				Otras_Desde = txtOtras_Desmonth.getText().toString()+"/"+txtOtras_Desdeday.getText().toString()+"/"+txtOtras_Desdeyear.getText().toString();

			}
			else{
				Otras_Desde = null;
				
			}
			Otras_Frecuencia = txtOtras_Frecuencia.getText().toString();
			if(rdbtOtras_PerteneceSI.isChecked()){
				Otras_Pertenece="Y";
			} else if (rdbtOtras_PerteneceNO.isChecked()) {
				Otras_Pertenece="N";
			}
			
			Otras_Nombro = txtOtras_Nombro.getText().toString();
			if (rdbtOtras_CompiteSI.isChecked()) {
				Otras_Compite="Y";
			} else if (rdbtOtras_CompiteNO.isChecked()) {
				Otras_Compite="N";
			}
			
			Otras_Explique1 = txtOtras_Explique1.getText().toString();
			if(rdbtOtras_Compite1SI.isChecked()) {
				Otras_Compite1="Y";
			} else if (rdbtOtras_Compite1NO.isChecked()) {
				Otras_Compite1="N";
			}
			
			Otras_Explique2 = txtOtras_Explique2.getText().toString();
			Otras_Observaciones = txtOtras_Observaciones.getText().toString();

			// Same value as the one read at the start of the save.
			insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);

			try {		
				
			if (newRecord) {
							
					// Date.toString() gives the Java default form, with day of week, month name,
					// day, time, zone and year, so datecreated is stored in that form rather than
					// month/day/year.
					Date objdt=new Date(); 
					String objdt1=objdt.toString();
					int createdby =Program.userid;
					// Arguments must follow the insert's column list exactly; placeholders() sizes
					// the values list from this array, so a missing or extra value makes SQLite
					// reject the statement, while two swapped values are stored in each other's
					// columns.
					Object[] insertArgs = textArgs(customerplanno, Nombre, Apellido, fechabtm_1, fechabtm_2, inicialdel, Fecha, sexo, Esadocivil, numerodeid, paisdenacimiento,
							Lanz_Compite, Lanz_Vuela, Edad, Tipo, Por_cuanto, Fecha_de, Lugar, Ha_tomado, Ha_Nombro, Cuando, Especifique,
							Tiene, Escuela, Tiene_usted, Marca, Máxima, Clase, Motor,
							HP, Participa, Profesionales,
							Cuáles, Tipo1, Tipo2, Tipo3, Tipo4, Pró_Cuántas1,
							Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4,
							Pró_Km1, Pró_Km2,
							Pró_Km3, Pró_Km4, Ult_Cuántas1, Ult_Cuántas2, Ult_Cuántas3,
							Ult_Cuántas4, Ult_Km1, Ult_Km2, Ult_Km3, Ult_Km4, Mes_Cuántas1,
							Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Mes_Km1, Mes_Km2, Mes_Km3,
							Mes_Km4, Está, Cuál, Fecha_de_Emis, Es_Usted, Bucea, Bucea_Usted, Es_Usted_Nombro, Ha_Formado,
							Ha_Dónde, Ha_rescatado, Lagos, Cavernas, Bajo, Océano, Volcanes,
							Dónde, Por_Favor, Cuánto, Con, Sin, Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1,
							Prof_Dura2, Prof_Dura3, Prof_Dura4, Prof_Ult_Cua1, Prof_Ult_Cua2, Prof_Ult_Cua3, Prof_Ult_Cua4, Prof_Ult_Dura1,
							Prof_Ult_Dura2, Prof_Ult_Dura3, Prof_Ult_Dura4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, Prof_Mes_Cuá4, Prof_Mes_Dur1,
							Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Desde_Cuándo, Frecuencia, Fecha_del, Cuántos_Saltos, Pertenece_Usted, Pertenece_Nombro, Máxima_Altura,
							Tipo_de_Paracaídas, Tipo_de_Aeronave, Lanz_Desde, Lanz_Frecuencia,
							Lanz_Fecha, Lanz_Cuántos, Lanz_Pertenece, Lanz_Nombro, Lanz_Máxima, Lanz_Volada, Lanz_Altura, Lanz_Distancia_Volada, Lanz_Máxima_Distancia, Lanz_Explique1, Lanz_Explique2,
							Otras_Tipo, Otras_Peligros, Otras_Desde, Otras_Frecuencia, Otras_Pertenece, Otras_Nombro, Otras_Compite,
							Otras_Explique1, Otras_Compite1, Otras_Explique2, Otras_Observaciones, objdt1, createdby);
					
					
					// Opens DataLayerTask.db before it is used for execSQL.
					DataLayerTask.getDatabase();
					// Values go in as bound parameters, so quotes in the answers need no escaping;
					// customerplanno and createdby are bound as text too, through textArgs.
					DataLayerTask.db.execSQL("Insert into Cuestionario_Deportes_Peligrosos_Peligrosos(customerplanno,Nombre,Apellido,fechabtm_1,fechabtm_2," + 
							"inicialdel,Fecha,sexo,Esadocivil,numerodeid," + 
							"paisdenacimiento,Lanz_Compite,Lanz_Vuela,Edad,Tipo,Por_cuanto," + 
							"Fecha_de,Lugar,Ha_tomado,Ha_Nombro,Cuando,Especifique,Tiene,Escuela,Tiene_usted,Marca,Máxima," + 
							"Clase,Motor,HP,Participa,Profesionales,Cuáles,Tipo1,Tipo2," + 
							"Tipo3,Tipo4,Pró_Cuántas1,Pró_Cuántas2,Pró_Cuántas3" +
							",Pró_Cuántas4,Pró_Km1,Pró_Km2,Pró_Km3,Pró_Km4," + 
							"Ult_Cuántas1,Ult_Cuántas2,Ult_Cuántas3,Ult_Cuántas4,Ult_Km1,Ult_Km2," + 
							"Ult_Km3,Ult_Km4,Mes_Cuántas1,Mes_Cuántas2,Mes_Cuántas3," + 
							"Mes_Cuántas4,Mes_Km1,Mes_Km2,Mes_Km3,Mes_Km4,Está,Cuál,Fecha_de_Emis,Es_Usted,Bucea,Bucea_Usted,Es_Usted_Nombro,Ha_Formado," +
							"Ha_Dónde,Ha_rescatado,Lagos,Cavernas,Bajo,Océano,Volcanes,Dónde,Por_Favor,Cuánto," + 
							"Con,Sin," + 
							"Prof_Cuántas1,Prof_Cuántas2,Prof_Cuántas3,Prof_Cuántas4,Prof_Dura1," +
							"Prof_Dura2,Prof_Dura3,Prof_Dura4,Prof_Ult_Cua1,Prof_Ult_Cua2,Prof_Ult_Cua3," + 
							"Prof_Ult_Cua4,Prof_Ult_Dura1,Prof_Ult_Dura2,Prof_Ult_Dura3,Prof_Ult_Dura4," +
							"Prof_Mes_Cuá1,Prof_Mes_Cuá2,Prof_Mes_Cuá3,Prof_Mes_Cuá4,Prof_Mes_Dur1,Prof_Mes_Dur2,Prof_Mes_Dur3," + 
							"Prof_Mes_Dur4,Desde_Cuándo,Frecuencia,Fecha_del,Cuántos_Saltos,Pertenece_Usted,Pertenece_Nombro,Máxima_Altura," +
							"Tipo_de_Paracaídas,Tipo_de_Aeronave,Lanz_Desde,Lanz_Frecuencia," +
							"Lanz_Fecha,Lanz_Cuántos,Lanz_Pertenece,Lanz_Nombro,Lanz_Máxima,Lanz_Volada,Lanz_Altura,Lanz_Distancia_Volada,Lanz_Máxima_Distancia,Lanz_Explique1,Lanz_Explique2," +
							"Otras_Tipo,Otras_Peligros,Otras_Desde,Otras_Frecuencia,Otras_Pertenece,Otras_Nombro,Otras_Compite," + 
							"Otras_Explique1,Otras_Compite1,Otras_Explique2,Otras_Observaciones,datecreated,createdby) " + 
							"values(" + placeholders(insertArgs.length) + ")", insertArgs);
							
							// Runs only after execSQL returns without throwing.
							rep.copyDatabase();
			}
			else {
				// update
				
				Date objdt=new Date(); 
				String objdt1=objdt.toString();
				int updatedby =Program.userid;
				// Same value order as the SET list, then dateupdated, updatedby and finally
				// customerplanno for the WHERE clause. updatedby+" " appends a space, so user 7 is
				// stored as "7 " while an insert stores "7".
				Object[] updateArgs = textArgs(Nombre, Apellido, fechabtm_1, fechabtm_2, inicialdel, Fecha, sexo, Esadocivil, numerodeid, paisdenacimiento,
						Lanz_Compite, Lanz_Vuela, Edad, Tipo, Por_cuanto, Fecha_de, Lugar, Ha_tomado, Ha_Nombro, Cuando, Especifique,
						Tiene, Escuela, Tiene_usted, Marca, Máxima, Clase, Motor,
						HP, Participa, Profesionales,
						Cuáles, Tipo1, Tipo2, Tipo3, Tipo4, Pró_Cuántas1,
						Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4,
						Pró_Km1, Pró_Km2,
						Pró_Km3, Pró_Km4, Ult_Cuántas1, Ult_Cuántas2, Ult_Cuántas3,
						Ult_Cuántas4, Ult_Km1, Ult_Km2, Ult_Km3, Ult_Km4, Mes_Cuántas1,
						Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Mes_Km1, Mes_Km2, Mes_Km3,
						Mes_Km4, Está, Cuál, Fecha_de_Emis, Es_Usted, Bucea, Bucea_Usted, Es_Usted_Nombro, Ha_Formado,
						Ha_Dónde, Ha_rescatado, Lagos, Cavernas, Bajo, Océano, Volcanes,
						Dónde, Por_Favor, Cuánto, Con, Sin, Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1,
						Prof_Dura2, Prof_Dura3, Prof_Dura4, Prof_Ult_Cua1, Prof_Ult_Cua2, Prof_Ult_Cua3, Prof_Ult_Cua4, Prof_Ult_Dura1,
						Prof_Ult_Dura2, Prof_Ult_Dura3, Prof_Ult_Dura4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, Prof_Mes_Cuá4, Prof_Mes_Dur1,
						Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Desde_Cuándo, Frecuencia, Fecha_del, Cuántos_Saltos, Pertenece_Usted, Pertenece_Nombro, Máxima_Altura,
						Tipo_de_Paracaídas, Tipo_de_Aeronave, Lanz_Desde, Lanz_Frecuencia,
						Lanz_Fecha, Lanz_Cuántos, Lanz_Pertenece, Lanz_Nombro, Lanz_Máxima, Lanz_Volada, Lanz_Altura, Lanz_Distancia_Volada, Lanz_Máxima_Distancia, Lanz_Explique1, Lanz_Explique2,
						Otras_Tipo, Otras_Peligros, Otras_Desde, Otras_Frecuencia, Otras_Pertenece, Otras_Nombro, Otras_Compite,
						Otras_Explique1, Otras_Compite1, Otras_Explique2, Otras_Observaciones, objdt1, updatedby+" ", customerplanno);


				DataLayerTask.getDatabase();
				// execSQL returns no row count, so an update whose customerplanno matches no row
				// changes nothing and still reaches the success message.
				DataLayerTask.db.execSQL("UPDATE Cuestionario_Deportes_Peligrosos_Peligrosos SET Nombre=?,Apellido=?," +
						"fechabtm_1=?,fechabtm_2=?,inicialdel=?,Fecha=?," +
						"sexo=?,Esadocivil=?," +
						"numerodeid=?,paisdenacimiento=?,Lanz_Compite=?," +
						"Lanz_Vuela=?,Edad=?," +
						"Tipo=?,Por_cuanto=?,Fecha_de=?," +
						"Lugar=?,Ha_tomado=?," +
						"Ha_Nombro=?,Cuando=?," +
						"Especifique=?,Tiene=?," +
						"Escuela=?,Tiene_usted=?," +
						"Marca=?,Máxima=?," +
						"Clase=?,Motor=?,HP=?,Participa=?," +
						"Profesionales=?,Cuáles=?,Tipo1=?,Tipo2=?," +
						"Tipo3=?,Tipo4=?," +
						"Pró_Cuántas1=?,Pró_Cuántas2=?,Pró_Cuántas3=?,Pró_Cuántas4=?," +
						"Pró_Km1=?,Pró_Km2=?,Pró_Km3=?,Pró_Km4=?," +
						"Ult_Cuántas1=?,Ult_Cuántas2=?,Ult_Cuántas3=?,Ult_Cuántas4=?," +
						"Ult_Km1=?,Ult_Km2=?,Ult_Km3=?,Ult_Km4=?," +
						"Mes_Cuántas1=?,Mes_Cuántas2=?,Mes_Cuántas3=?,Mes_Cuántas4=?," +
						"Mes_Km1=?,Mes_Km2=?,Mes_Km3=?,Mes_Km4=?," +
						"Está=?,Cuál=?,Fecha_de_Emis=?,Es_Usted=?,Bucea=?,Bucea_Usted=?,Es_Usted_Nombro=?,Ha_Formado=?," +
						"Ha_Dónde=?,Ha_rescatado=?,Lagos=?,Cavernas=?,Bajo=?,Océano=?,Volcanes=?," +
						"Dónde=?,Por_Favor=?,Cuánto=?," +
						"Con=?,Sin=?," +
						"Prof_Cuántas1=?,Prof_Cuántas2=?,Prof_Cuántas3=?,Prof_Cuántas4=?," +
						"Prof_Dura1=?,Prof_Dura2=?,Prof_Dura3=?,Prof_Dura4=?," +
						"Prof_Ult_Cua1=?,Prof_Ult_Cua2=?,Prof_Ult_Cua3=?,Prof_Ult_Cua4=?," +
						"Prof_Ult_Dura1=?,Prof_Ult_Dura2=?,Prof_Ult_Dura3=?,Prof_Ult_Dura4=?," +
						"Prof_Mes_Cuá1=?,Prof_Mes_Cuá2=?,Prof_Mes_Cuá3=?,Prof_Mes_Cuá4=?,Prof_Mes_Dur1=?," +
						"Prof_Mes_Dur2=?,Prof_Mes_Dur3=?,Prof_Mes_Dur4=?," +
						"Desde_Cuándo=?,Frecuencia=?,Fecha_del=?,Cuántos_Saltos=?,Pertenece_Usted=?,Pertenece_Nombro=?,Máxima_Altura=?," +
						"Tipo_de_Paracaídas=?,Tipo_de_Aeronave=?," +
						"Lanz_Desde=?,Lanz_Frecuencia=?," +
						"Lanz_Fecha=?,Lanz_Cuántos=?," +
						"Lanz_Pertenece=?,Lanz_Nombro=?," +
						"Lanz_Máxima=?,Lanz_Volada=?,Lanz_Altura=?,Lanz_Distancia_Volada=?,Lanz_Máxima_Distancia=?," +
						"Lanz_Explique1=?,Lanz_Explique2=?," +
						"Otras_Tipo=?,Otras_Peligros=?," +
						"Otras_Desde=?,Otras_Frecuencia=?,Otras_Pertenece=?,Otras_Nombro=?," +
						"Otras_Compite=?,Otras_Explique1=?,Otras_Compite1=?,Otras_Explique2=?,Otras_Observaciones=?," +
						"dateupdated=?,updatedby=? " +
						"where customerplanno=?", updateArgs);
				
				
				rep.copyDatabase();
			}
			// Closes the shared database after either write.
			DataLayerTask.closedatabase();
			}
			catch (Exception ex) {
				// A failed write shows this dialog and ends the save.
				Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, ex.toString());
				// Returns false; the finally below still closes CDPP and the database.
				return false;
			}
			
			// send an alert: saved successfully
			if (newRecord) {
				
				// The message depends on newRecord. Any value of Program.language other than "en"
				// gets the Spanish text.
				if (Program.language.equals("en"))
				{
					
					// Shown after an insert, in English only when Program.language is "en".
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "Saved successfully.");
				}
				else
				{
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "Exitósamente guardado.");
				}    
				 
			}
			else {								
				
				// Shown after an update, with the same language rule.
				if (Program.language.equals("en"))
				{
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "Updated successfully.");
				}
				else
				{					
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "La actualización fue exitosa.");
				}      
			}
							
		} 
		catch (Exception ex1) {
			
			
			// Other exceptions are logged only, with no message shown, and the method still
			// returns true.
			Log.d(ex1.getMessage(), "line 460");
			
		} 
		finally 
		{
			// Runs on every exit from the try, including the early returns above.
			if(CDPP!=null) 
			{
				CDPP.close();
			}
			DataLayerTask.closedatabase();
		}
		return true;
	}

	/*
	 * Values bound as text, in the same form they are stored in
	 */
	private static Object[] textArgs(Object... values) {
		// String.valueOf(Object) turns each value into text: a long plan number 42 becomes "42",
		// an int user id keeps its digits, and a null becomes the four letters "null". That last
		// case is why openRecord treats "null" as an empty value.
		Object[] args = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = String.valueOf(values[i]);
		}
		return args;
	}

	private static String placeholders(int count) {
		// For example, count 3 gives "?,?,?" and count 0 gives an empty string.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append('?');
		}
		return sb.toString();
	}

    /**
     * The back key does nothing here; the screen is left only through its navigation handlers,
     * which choose the next screen.
     */
    @Override
    public void onBackPressed() {

    }

    // Shows the signature image saved by the signing screen for request 1 or 2
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two separate switches; each handles one request code and ignores the other.
        switch (requestCode) {
            case 1:
                // The && stops before data is touched when the result is not RESULT_OK, so a
                // cancelled capture with no data is skipped; "done" is compared ignoring case.
                if (resultCode == RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done")) {

                    try {

                        // Reads the same file name the tap handler passed as KEY, so a new
                        // signature replaces the image shown.
                        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "12_1" + ".png");

                        imgsign1.setImageBitmap(bMap);

                    } catch (Exception ex) {
                        Dialog1.getDialog(this, "" + ex.toString());
                    }
                }
                break;
        }


        // Request code 2 updates the second signature view in the same way.
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done")) {

                    try {

                        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "12_2" + ".png");
                        imgsign2.setImageBitmap(bMap);

                    } catch (Exception ex) {
                        Dialog1.getDialog(this, "" + ex.toString());
                    }
                }
                break;
        }


    }

    /**
     * Sets labels and header images for the current Program.language: "en" gets English and any
     * other value Spanish. Save, back and logout texts change here, while the PDF button keeps its
     * layout text.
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

            // Both languages give the signature views the same tap_esp background.
            imgsign1.setBackgroundResource(R.drawable.tap_esp);
            imgsign2.setBackgroundResource(R.drawable.tap_esp);

        } else {
            tvhome.setBackgroundResource(R.drawable.btn_home_esp);
            tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
            button2.setBackgroundResource(R.drawable.btn_contactos_esp);
            button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
            button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
            tvbg1fname.setText("Nombre del formulario");
            tvvf.setText("Formularios");
            tvclienthead.setText("Ilustración Cliente");
            tvbg1ill.setText("Ilustración No.");
            button5.setBackgroundResource(R.drawable.btnsearch_sp);
            btnsave.setText("Guardar");
            btnback.setText("Anterior");
            btnlogout.setText("Salir");

            imgsign1.setBackgroundResource(R.drawable.tap_esp);
            imgsign2.setBackgroundResource(R.drawable.tap_esp);
        }
    }

    /**
     * Checks newdate with a new lenient M/d/yyyy parser. Lenient parsing accepts out-of-range
     * parts and rolls them over, so month 13 passes, while "//" has no digits and fails.
     * parse(String) also ignores any text after the year.
     */
    private boolean TryParse(final String newdate) {
        boolean valid = true;
        SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy");
        try {
            // ParseException is the only failure caught; the parsed Date itself is discarded
            // because only validity matters here.
            sdp.parse(newdate);
        } catch (ParseException pe) {
            valid = false;
        }

        return valid;
    }

}
