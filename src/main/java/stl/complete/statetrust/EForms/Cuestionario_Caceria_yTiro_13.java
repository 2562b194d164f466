/*
 * A questionnaire screen that loads one answer row for the current plan, lets the user edit it,
 * saves it back and renders a filled PDF. When no saved row exists, the form is pre-filled from
 * the customer record. onCreate binds the widgets, builds the signature file prefix dispnum from
 * the plan's display number and then calls openRecord. saveRecord and the PDF button both read the
 * same widgets directly. Shared state lives in static Program fields (plan number, customer
 * number, language) and in this activity's fields, which persist between saves. Two signature
 * images are captured by another activity and read back from PNG files under Path.
 */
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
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

public class Cuestionario_Caceria_yTiro_13 extends Activity
{
	
	
	/**
	 * Request codes passed to startActivityForResult by the two signature images. onActivityResult
	 * matches SIGNATURE1 to refresh imgsign1 and SIGNATURE2 to refresh imgsign2.
	 */
	public final static int SIGNATURE1=1;
	public final static int SIGNATURE2=2;
	public final static int SIGNATURE3=3;
	
	Button btnsave,btnpdf,btngo,btnback,btnlogout,btnbg1search;
	ImageView imgsign1,imgsign2;
	/**
	 * Column values for one save. saveRecord copies them from the widgets and then builds the
	 * insert or update text from them. They are instance fields, so they keep their values between
	 * saves: a radio pair with neither button checked leaves the value from an earlier save in
	 * place, or null on the first save.
	 */
	String Nombre;
	String InicialdelSegundo;
	String PrimerApellido;
	String Fecha;
	String Edad;
	String Desde;
	String Nombre_y;
	String Club;
	String Especifique_posee;
	String Frecuenci;
	String Lugar;
	String Equipo;
	String Motivo;
	String Indique;
	String Nombre_direccion;
	String donde;
	String Tipo;
	String Calibre;
	String fechabtm_2;
	String fechabtm_1;
	String sexo;
	String EstadoCivil;
	String Practicacompetencias;
	String Numero;
	String Paisde;
	String Es_usted;
	String Poseealgun;
	String Ha_recibido;
	String Especifique;
	String Lasarmas;
	String Tiposde1;
	String Proximos1;
	String Ultimos1;
	String Tiposde2;
	String Proximos2;
	String Ultimos2;
	String Tiposde3;
	String Proximos3;
	String Ultimos3;
	String Accidentes1;
	String Accidentes2;
	String Accidentes3;
	String Fechas1;
	String Fechas2;
	String Fechas3;
	String Heridas1;
	String Heridas2;
	String Heridas3;
	String Secuelas1;
	String Secuelas2;
	String Secuelas3;
	String NombreDireccionTelefono;
	String Indique_que;
	String Acostumbra;
	String Sivaengrupo;
	String Datos;
		
	
	
	/**
	 * Display illustration number of the current plan, read in onCreate from customerPlandet. It
	 * becomes the last part of dispnum and so of every signature file name.
	 */
	String disp;
	/**
	 * Plan number that the save writes to. It is the plan found for the typed illustration number,
	 * or Program.customerplanno when that box is empty.
	 */
	long cno;
	String dateupdated;
	int updatedby;
	/**
	 * First character of the selected spinner item, 'P' or 'O' from the adapter built in onCreate.
	 * saveRecord stores it with the row and compares it with the stored code to choose between
	 * insert and update.
	 */
	char insuredtypecode;
	String dbname;
	int formnum=12;
	 /**
	  * Signature file prefix, built in onCreate as "eform" + database name + "_" + disp. For
	  * example, with disp "1001" it is "eformwebillusmac_1001".
	  */
	 String dispnum;
	
	EditText txtdatos2_nombre;
	EditText txtLnicial1;
	EditText txtApellido1;
	EditText txtFechaMonth1;
	EditText txtFechaDay1;
	EditText txtFechaYear1;
	EditText txtEdad;
	EditText txtNumero_de_identificacion;
	EditText txtPaisde_Nacimiento;
	EditText txtdesdemonth;
	EditText txtdesdeday;
	EditText txtdesdeyear;
	EditText txtDesde;
	EditText txtClub;
	EditText txtNombre_y;
	EditText txtEs_usted;
	EditText txtHa_recibido;
	EditText txtdonde;
	EditText txtEspecifique2;
	EditText txtTipo;
	EditText txtCalibre;
	EditText txtFrecuenci;
	EditText txtLugar;
	EditText txtEquipo;
	EditText txtIndique; 
	EditText txtTiposde1;
	EditText txtTiposde2;
	EditText txtTiposde3;
	EditText txtProximos1;
	EditText txtProximos2;
	EditText txtProximos3;
	EditText txtUltimos1;
	EditText txtUltimos2;
	EditText txtUltimos3;
	EditText txtAccidentes1;
	EditText txtAccidentes2;
	EditText txtAccidentes3;
	EditText txtFechas1;
	EditText txtFechas2;
	EditText txtFechas3;
	EditText txtHeridas1;
	EditText txtHeridas2;
	EditText txtHeridas3;
	EditText txtSecuelas1;
	EditText txtSecuelas2;
	EditText txtSecuelas3;
	EditText txtNombreDireccionTelefono;
	EditText txtIndiquequeanimales;
	EditText txtdatosadicionals;
	EditText txtfechabottom3;
	EditText txtfechabtm2;
	/**
	 * Illustration number box. openRecord and saveRecord both look up the plan through its text,
	 * and openRecord may overwrite it with the plan's display number.
	 */
	EditText txtillusno;
	RadioButton rdbtnSexoF;
	RadioButton rdbtnSexoM;
	RadioButton rdbtEstado_Clivil_Sol;
	RadioButton rdbtEstado_Clivil_Cas;
	RadioButton rdbtEstado_Clivil_Div;
	RadioButton rdbtEstado_Clivil_Viu;
	RadioButton rdbtNacionales;
	RadioButton rdbtExtranjeras;
	RadioButton rdbtProfesional;
	RadioButton rdbtAficionado;
	RadioButton rdbtPosee_SI;
	RadioButton rdbtPosee_NO;
	RadioButton rdbtLasarmas_SI;
	RadioButton rdbtLasarmas_NO;
	RadioButton rdbtHarecibido_SI;
	RadioButton rdbtHarecibido_NO;
	RadioButton rdbtacompanado;
	RadioButton rdbtSivaengrupo_SI;
	RadioButton rdbtsolo;
	RadioButton rdbtSivaengrupo_NO;
	
	TextView tvbg1fname,tvhome,tvclient,tvbg1ill,tvbg1insured,tvvf,tvclienthead,tvdate;
	Spinner ddlinsurencetypecode;
	 /**
	  * Plan number found from the illustration number. saveRecord copies it into cno before any
	  * insert or update.
	  */
	 long customerplanno;
	    Button button2,button3,button4,button5;
	    int createdby;
	    Dialog myDialog;
	    String datecreated;
	
	 Spinner splang;

	/**
	 * Read once when the activity object is created, so the header shows when the screen opened,
	 * not the current time.
	 */
	Calendar c=Calendar.getInstance();
	/**
	 * The pattern combines 12-hour hh with an AM/PM marker. It is used only for the header date
	 * text.
	 */
	SimpleDateFormat df1=new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	/**
	 * Directory of the signature PNGs. Each file is this path + dispnum + "_11_1" or "_11_2" +
	 * ".png", and the same names are used for display, PDF stamping and onActivityResult.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/"; 

	Repository rep;
	
	String slang;	
	String ss;
	ArrayList<String> sm = new ArrayList<String>();
	/**
	 * List copy of subs, used only to find the spinner index of the current language name.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Language names in spinner order: position 0 is English and 1 is Spanish. The spinner
	 * listener maps a position back to a name through this array.
	 */
	String subs[]={"English","Español"};
	
    /**
     * Builds the screen. It binds header widgets, reads the plan's display number to form dispnum,
     * and sets up the language spinner. It then binds the form widgets, loads data through
     * openRecord, shows stored signatures, and wires every button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
	    {
	    	// Window features must be requested before setContentView; requesting one after the
	    	// content is set throws.
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);  //will hide the title
	    	super.onCreate(savedInstanceState);
	    
	        setContentView(R.layout.eform11);
	        btnback = (Button) findViewById(R.id.btnback);	
	        btnsave = (Button) findViewById(R.id.btnsave);
	        btnpdf = (Button) findViewById(R.id.btnpdf);
	      btngo = (Button) findViewById(R.id.btnbg1go); 
	        btnpdf.setEnabled(true);
	        tvclienthead=(TextView)findViewById(R.id.tvclienthead);
	        
	        tvclient=(TextView)findViewById(R.id.tvclient);
	        
	        tvvf=(TextView)findViewById(R.id.tvvf);
	        tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
	        
	        tvhome=(TextView)findViewById(R.id.tvhome);
	        tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
	        tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
	        tvdate=(TextView)findViewById(R.id.tvdate);
	        // Header date uses df1, for example "3/7/2020 04:05:06 PM" style text, taken from the
	        // Calendar created with the activity.
	        tvdate.setText(df1.format(c.getTime()));
	        // Used after each insert, update and logout to call copyDatabase.
	        rep=new Repository(this);
	        
		  	 button2=(Button)findViewById(R.id.btncnt);
		  		button3=(Button)findViewById(R.id.btnnew);
		  		button4=(Button)findViewById(R.id.btnnewill);
		  		button5=(Button)findViewById(R.id.btn1);
		  	   btnbg1search=(Button)findViewById(R.id.btnbg1search);
		  	   btnlogout = (Button) findViewById(R.id.btnlogout);
		  	   Button btngo2 = (Button) findViewById(R.id.btnbg1go);
		  	   // The go button, the search button and the insured-type label are hidden, so this
		  	   // screen works only on the plan already held in Program.customerplanno.
		  	   btngo2.setVisibility(View.INVISIBLE);
		  	   btnbg1search.setVisibility(View.INVISIBLE);
		  	   
		  	  tvbg1insured.setVisibility(View.INVISIBLE);
		  	  
		  		
		  		
		  		// Reads the plan row for Program.customerplanno. The loop assigns disp on every
		  		// row, so disp ends with the last row's dispillustrationno. If the query throws,
		  		// disp stays null and dispnum ends in "null".
		  		String query2 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
				Cursor dt2 = null;

				try
				{
					dt2 = DataLayerTask.getRecordset(query2);
					
					// moveToFirst on an empty cursor leaves it after the last row, so the while
					// loop then runs zero times and disp keeps its old value.
					dt2.moveToFirst();
					
					while(!dt2.isAfterLast())
					{
						disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
										
							dt2.moveToNext();
					}
					
				}
				catch (Exception e)
				{
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if (dt2 != null)
					{
						dt2.close();
					}
					// Each query block closes its cursor and the database in finally, even on
					// failure, before the next block opens them again.
					DataLayerTask.closedatabase();
				}
				// The user name is quoted through sqlValue, so an apostrophe inside it is doubled
				// and cannot end the SQL string literal.
				String user1="Select * from userlocationdet where username="+sqlValue(MasterDBData.userName);
				Cursor user=null;
				try
				{
				user=DataLayerTask.getMasterRecordset(user1);
			
			// dbName is "webillusmac" whether or not the user has rows in userlocationdet; the
			// loop assigns the same value again, so the count check does not change the result.
			String dbName="webillusmac";
			if(user.getCount()!=0)
			{
				user.moveToFirst();
				while(!user.isAfterLast())
				{
					dbName="webillusmac";
					
					user.moveToNext();
				}
			}
				// With disp "1001" this gives "eformwebillusmac_1001", and the first signature
				// file becomes Path + "eformwebillusmac_1001_11_1.png".
				dispnum="eform"+dbName+"_"+disp;
				
				// Both signature views are bound inside this try, and the listeners and bitmap
				// loading further down depend on them.
				imgsign1=(ImageView)findViewById(R.id.imgsign1);
				imgsign2=(ImageView)findViewById(R.id.imgsign2);
				}
				catch(Exception e)
				{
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
	      
	        
	    // spl mirrors subs in the same order, so an index found in spl is also a valid index into
	    // subs and the spinner.
	    spl.add(subs[0].toString()); 
	   	spl.add(subs[1].toString());
	   	
	   	
				
		// Program.language "en" selects English; any other value selects Spanish.
		String s = Program.language;
		if(s.equals("en"))
		{
			ss= subs[0].toString();
		}
		else
		{
			ss= subs[1].toString();
		}
		
		splang = (Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// ss is always one of the two subs entries, so indexOf returns 0 or 1, never -1.
		splang.setSelection(spl.indexOf(ss));
			
		// A Spinner also reports its initial selection once it is laid out, so this listener runs
		// on start as well and applies the labels for the current language.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
			// Position is 0 or 1 and indexes subs. Only "English" is tested; every other name
			// switches Program.language to the Spanish constant.
			slang = subs[position].toString();
			String  language = Program.language;
			splang.setSelection(position);
			if(slang.equals("English"))
			{
			
				Program.language =Langdata.LANGUAGE_ENGLISH;
			}
			else
			{
				Program.language = Langdata.LANGUAGE_SPANISH;
			}
			
		// Relabels the header and buttons for the newly set Program.language; the form's own
		// fields are not changed.
		language();
			
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}});
		
		// Both binding helpers must run before openRecord and before the listeners below, because
		// those read and write these widget fields.
		editText();
        radio();
     
        
        ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
        txtillusno=(EditText)findViewById(R.id.etbg1ill);
        
        ddlinsurencetypecode.setVisibility(View.INVISIBLE);
        // Shows the illustration number held in Program. openRecord may replace it with the plan's
        // display number when no saved answer row exists.
        txtillusno.setText(Program.illus_no);
       
        EditText fname=(EditText)findViewById(R.id.etbg1fname);
        fname.setText("Cuestionario Cacería y Tiro");
        
         
    	// Only two insured-type codes exist. Item 0 ("P") is selected, and because the spinner is
    	// hidden it stays selected, so saves use 'P'.
    	String[] insurancecode=new String[] { "P", "O" };
        
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, insurancecode);
		
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		
         // openRecord catches its own errors; this catch ignores anything that still escapes so
         // the screen stays open.
         try
		{
			 
			openRecord();
		}
		catch(Exception e)
		{	
		}
         // These four civil-status buttons are kept mutually exclusive here: clicking one unchecks
         // the other three. saveRecord reads the first checked button in the order Cas, Div, Sol,
         // Viu.
         rdbtEstado_Clivil_Sol.setOnClickListener(new View.OnClickListener() 
     	{
     		public void onClick(View v)
     		{
     			rdbtEstado_Clivil_Cas.setChecked(false);
     			rdbtEstado_Clivil_Div.setChecked(false);
     			rdbtEstado_Clivil_Viu.setChecked(false);
     		}
     		});
         rdbtEstado_Clivil_Cas.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v)
      		{
      			rdbtEstado_Clivil_Sol.setChecked(false);
      			rdbtEstado_Clivil_Div.setChecked(false);
      			rdbtEstado_Clivil_Viu.setChecked(false);
      		}
      		});
         rdbtEstado_Clivil_Div.setOnClickListener(new View.OnClickListener() 
       	{
       		public void onClick(View v)
       		{
       			rdbtEstado_Clivil_Sol.setChecked(false);
       			rdbtEstado_Clivil_Cas.setChecked(false);
       			rdbtEstado_Clivil_Viu.setChecked(false);
       		}
       		});
         rdbtEstado_Clivil_Viu.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v)
        		{
        			rdbtEstado_Clivil_Sol.setChecked(false);
        			rdbtEstado_Clivil_Cas.setChecked(false);
        			rdbtEstado_Clivil_Div.setChecked(false);
        		}
        		});
         
         // The KEY extra is the signature file name without the directory or ".png". This class
         // later decodes Path + that name + ".png" for display and for the PDF.
         imgsign1.setOnClickListener(new View.OnClickListener() 
     	{
     		public void onClick(View v) 
     		{
     			Intent intent=new Intent(Cuestionario_Caceria_yTiro_13.this, CaptureSignature.class);
     			intent.putExtra("KEY", dispnum+"_"+"11_1");
     			// The result comes back to onActivityResult with requestCode SIGNATURE1.
     			startActivityForResult(intent, SIGNATURE1);
     			
     		}
     		});
         
         // Same as the first signature but with suffix "11_2" and request code SIGNATURE2.
         imgsign2.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v) 
      		{
      			Intent intent=new Intent(Cuestionario_Caceria_yTiro_13.this, CaptureSignature.class);
      			intent.putExtra("KEY", dispnum+"_"+"11_2");
      			startActivityForResult(intent, SIGNATURE2);
      		}
      		});
         
         // Shows signatures saved in an earlier visit. decodeFile is attempted only when the file
         // exists, so a missing file leaves the placeholder in place.
         File Path1=new File(Path+dispnum+"_"+"11_1"+".png");
 		if(Path1.exists())
 		{
 			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"11_1"+".png");
 			imgsign1.setImageBitmap(bMap);
 		}
 		
 		File Path2=new File(Path+dispnum+"_"+"11_2"+".png");
 		if(Path2.exists())
 		{
 			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"11_2"+".png");
 			imgsign2.setImageBitmap(bMap);
 		}
        
        // Fills the bundled PDF template from the current widget values, not from the database,
        // flattens it, and opens it in the PdfView screen. Unsaved edits therefore appear in the
        // PDF.
        btnpdf.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v)
      		{
      			// Disabled for the whole run and re-enabled only in the catch. On success the
      			// activity finishes, so the button is not enabled again.
      			btnpdf.setEnabled(false);
      			InputStream fi = null;
      			OutputStream pdfOutputFile = null;
      			PdfStamper ps = null;
      			try
          		{
      				PdfReader pd;
      				// Output goes to the app's files directory as 11.pdf, and each run overwrites
      				// the previous file.
      				String path=new File(getFilesDir(), "11.pdf").getPath();
      				String pdfname="11. Cuestionario Caceria y Tiro.pdf";
      				
      				
							// The template is read from the app's assets under PDFs/. The stream
							// is closed in finally whether or not stamping succeeds.
							fi = getApplicationContext().getAssets().open("PDFs/"+pdfname);
					
							pdfOutputFile = new FileOutputStream(path);
						
           	 		pd=new PdfReader(fi);
           	 		// PdfStamper copies the template into pdfOutputFile and applies the field
           	 		// changes made below when it is closed.
           	 		ps= new PdfStamper(pd,pdfOutputFile);
           	 		
           	 		AcroFields acro=ps.getAcroFields();
           	 		// Each field name in the template is compared with the literals below. A key
           	 		// matches at most one branch, and a field with no matching branch keeps the
           	 		// template's own value.
           	 		Set<String> set=acro.getFields().keySet();
           		 
          			for(String Key : set)
          			{
          				if(Key.equals("txtdatos2_nombre"))
          				{
          						acro.setField(Key,txtdatos2_nombre.getText().toString());
          				}
          				if(Key.equals("txtLnicial1"))
          				{
          					acro.setField(Key, txtLnicial1.getText().toString());
          				}
          				if(Key.equals("txtApellido1"))
          				{
          					acro.setField(Key, txtApellido1.getText().toString());
          				}
          				if(Key.equals("txtFechaDay1"))	
          				{	
          					acro.setField(Key, txtFechaDay1.getText().toString());
          				}
          				if(Key.equals("txtFechaMonth1"))	
          				{	
          					acro.setField(Key, txtFechaMonth1.getText().toString());
          				}
          				if(Key.equals("txtFechaYear1"))	
          				{	
          					acro.setField(Key, txtFechaYear1.getText().toString());
          				}
          				if(Key.equals("txtEdad"))	
          				{	
          					acro.setField(Key, txtEdad.getText().toString());
          				}
          				// Radio fields receive "Yes" only when the button is checked. An unchecked
          				// button sets nothing, leaving the template's default state for that
          				// field.
          				if(Key.equals("rdbtnSexoF"))	
          				{
          					if (rdbtnSexoF.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtnSexoM"))	
          				{
          					if (rdbtnSexoM.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtEstado_Clivil_Sol"))	
          				{
          					if (rdbtEstado_Clivil_Sol.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtEstado_Clivil_Div"))	
          				{
          					if (rdbtEstado_Clivil_Div.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtEstado_Clivil_Cas"))	
          				{
          					if (rdbtEstado_Clivil_Cas.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtEstado_Clivil_Viu"))	
          				{
          					if (rdbtEstado_Clivil_Viu.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("txtNumero_de_identificacion"))	
          				{	
          					acro.setField(Key,txtNumero_de_identificacion.getText().toString());
          				}
          				if(Key.equals("txtPaisde_Nacimiento"))	
          				{	
          					acro.setField(Key, txtPaisde_Nacimiento.getText().toString());
          				}
          				if(Key.equals("txtdesdeday"))	
          				{	
          					acro.setField(Key, txtdesdeday.getText().toString());
          				}
          				if(Key.equals("txtdesdemonth"))	
          				{	
          					acro.setField(Key, txtdesdemonth.getText().toString());
          				}
          				if(Key.equals("txtdesdeyear"))	
          				{	
          					acro.setField(Key, txtdesdeyear.getText().toString());
          				}
          				if(Key.equals("txtDesde"))	
          				{	
          					acro.setField(Key, txtDesde.getText().toString());
          				}
          				if(Key.equals("txtClub"))	
          				{	
          					acro.setField(Key, txtClub.getText().toString());
          				}
          				if(Key.equals("txtNombre_y"))	
          				{	
          					acro.setField(Key, txtNombre_y.getText().toString());
          				}
          				if(Key.equals("rdbtProfesional"))	
          				{	
          					if (rdbtProfesional.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtAficionado"))	
          				{	
          					if (rdbtAficionado.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtPosee_SI"))	
          				{	
          					if (rdbtPosee_SI.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtPosee_NO"))	
          				{	
          					if (rdbtPosee_NO.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("txtEs_usted"))	
          				{	
          					acro.setField(Key, txtEs_usted.getText().toString());
          				}
          				
          				if(Key.equals("rdbtHarecibido_SI"))	
          				{	
          					if (rdbtHarecibido_SI.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtHarecibido_NO"))	
          				{	
          					if (rdbtHarecibido_NO.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("txtHa_recibido"))	
          				{	
          					acro.setField(Key, txtHa_recibido.getText().toString());
          				}
          				if(Key.equals("txtd\ufffdnde"))	
          				{	
          					acro.setField(Key, txtdonde.getText().toString());
          				
          				}
          				if(Key.equals("txtEspecifique2"))	
          				{	
          					acro.setField(Key, txtEspecifique2.getText().toString());
          				}
          				if(Key.equals("txtTipo"))	
          				{	
          					acro.setField(Key, txtTipo.getText().toString());
          				}
          				if(Key.equals("txtCalibre"))	
          				{	
          					acro.setField(Key, txtCalibre.getText().toString());
          				}
          				if(Key.equals("rdbtLasarmas_SI"))	
          				{	
          					if (rdbtLasarmas_SI.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtLasarmas_NO"))	
          				{	
          					if (rdbtLasarmas_NO.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("txtFrecuenci"))	
          				{	
          					acro.setField(Key, txtFrecuenci.getText().toString());
          				}
          				if(Key.equals("txtLugar"))	
          				{	
          					acro.setField(Key, txtLugar.getText().toString());
          				}
          				if(Key.equals("txtEquipo"))	
          				{	
          					acro.setField(Key, txtEquipo.getText().toString());
          				}
          				if(Key.equals("rdbtNacionales"))	
          				{	
          					if (rdbtNacionales.isChecked())
          					acro.setField(Key, "Yes");
          				}
          				if(Key.equals("rdbtExtranjeras"))	
          				{	
          					if (rdbtExtranjeras.isChecked())
          					acro.setField(Key, "Yes");
          				}
          				if(Key.equals("txtIndique"))	
          				{	
          					acro.setField(Key, txtIndique.getText().toString());
          				}
          				if(Key.equals("txtTiposde1"))	
          				{	
          					acro.setField(Key, txtTiposde1.getText().toString());
          				}
          				if(Key.equals("txtTiposde2"))	
          				{	
          					acro.setField(Key, txtTiposde2.getText().toString());
          				}
          				if(Key.equals("txtTiposde3"))	
          				{	
          					acro.setField(Key, txtTiposde3.getText().toString());
          				}
          				if(Key.equals("txtPr\ufffdximos1"))	
          				{	
          					acro.setField(Key, txtProximos1.getText().toString());
          				}
          				if(Key.equals("txtPr\ufffdximos2"))	
          				{	
          					acro.setField(Key, txtProximos2.getText().toString());
          				}
          				if(Key.equals("txtPr\ufffdximos3"))	
          				{	
          					acro.setField(Key, txtProximos3.getText().toString());
          				}
          				if(Key.equals("txt\ufffdltimos1"))	
          				{	
          					acro.setField(Key, txtUltimos1.getText().toString());
          				}
          				if(Key.equals("txt\ufffdltimos2"))	
          				{	
          					acro.setField(Key, txtUltimos2.getText().toString());
          				}
          				if(Key.equals("txt\ufffdltimos3"))	
          				{	
          					acro.setField(Key, txtUltimos3.getText().toString());
          				}
          				if(Key.equals("txtAccidentes1"))	
          				{	
          					acro.setField(Key, txtAccidentes1.getText().toString());
          				}
          				if(Key.equals("txtAccidentes2"))	
          				{	
          					acro.setField(Key, txtAccidentes2.getText().toString());
          				}
          				if(Key.equals("txtAccidentes3"))	
          				{	
          					acro.setField(Key, txtAccidentes3.getText().toString());
          				}
          				if(Key.equals("txtFechas1"))	
          				{	
          					acro.setField(Key, txtFechas1.getText().toString());
          				}
          				if(Key.equals("txtFechas2"))	
          				{	
          					acro.setField(Key, txtFechas2.getText().toString());
          				}
          				if(Key.equals("txtFechas3"))	
          				{	
          					acro.setField(Key, txtFechas3.getText().toString());
          				}
          				if(Key.equals("txtHeridas1"))	
          				{	
          					acro.setField(Key, txtHeridas1.getText().toString());
          				}
          				if(Key.equals("txtHeridas2"))	
          				{	
          					acro.setField(Key, txtHeridas2.getText().toString());
          				}
          				if(Key.equals("txtHeridas3"))	
          				{	
          					acro.setField(Key, txtHeridas3.getText().toString());
          				}
          				if(Key.equals("txtSecuelas1"))	
          				{	
          					acro.setField(Key, txtSecuelas1.getText().toString());
          				}
          				if(Key.equals("txtSecuelas2"))	
          				{	
          					acro.setField(Key, txtSecuelas2.getText().toString());
          				}
          				if(Key.equals("txtSecuelas3"))	
          				{	
          					acro.setField(Key, txtSecuelas3.getText().toString());
          				}
          				if(Key.equals("txtNombreDirecci\ufffdnTel\ufffdfono"))	
          				{	
          					acro.setField(Key, txtNombreDireccionTelefono.getText().toString());
          				}
          				if(Key.equals("rdbtsolo"))	
          				{	
          					if (rdbtsolo.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtacompa\ufffdado"))	
          				{	
          					if (rdbtacompanado.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtSivaengrupo_SI"))	
          				{	
          					if (rdbtSivaengrupo_SI.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("rdbtSivaengrupo_NO"))	
          				{	
          					if (rdbtSivaengrupo_NO.isChecked()){
          					acro.setField(Key, "Yes");
          					}
          				}
          				if(Key.equals("txtIndiquequ\ufffdanimales"))	
          				{	
          					acro.setField(Key, txtIndiquequeanimales.getText().toString());
          				}
          				if(Key.equals("txtdatosadicionals"))	
          				{	
          					acro.setField(Key, txtdatosadicionals.getText().toString());
          				}
          				if(Key.equals("txtfechabottom3"))	
          				{	
          					acro.setField(Key, txtfechabottom3.getText().toString());
          				}
          				if(Key.equals("txtfechabtm2"))	
          				{	
          					acro.setField(Key, txtfechabtm2.getText().toString());
          				}
          				
          				// When the first signature PNG exists, it is scaled to the width and
          				// height of the field's first widget rectangle. It is placed at that
          				// rectangle's lower-left corner on page 1's over-content layer. A missing
          				// file leaves the field untouched.
          				if(Key.equals("txtsig1"))
          				{
          					File Path1=new File(Path+dispnum+"_"+"11_1"+".png");
          					if(Path1.exists())
          					{
          						String file1=Path+dispnum+"_"+"11_1"+".png";
          						// getFieldPositions returns one entry per widget of the field;
          						// only entry 0 is used, so a field with several widgets gets one
          						// image.
          						AcroFields.FieldPosition fp0=ps.getAcroFields().getFieldPositions(
          								"txtsig1").get(0);
          						Rectangle rect1=fp0.position;
          						Image img1=Image.getInstance(file1);
          						img1.scaleAbsolute(rect1.getWidth(), rect1.getHeight());
          						img1.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());
          						ps.getOverContent(1).addImage(img1);
          					
          					}
          				}
          				// Same placement for the second signature, using the "11_2" file and the
          				// txtsig2 field's first widget rectangle.
          				if(Key.equals("txtsig2"))
          				{
          					File Path2=new File(Path+dispnum+"_"+"11_2"+".png");
          					if(Path2.exists())
          					{
          						String file1=Path+dispnum+"_"+"11_2"+".png";
          						AcroFields.FieldPosition fp0=ps.getAcroFields().getFieldPositions(
          								"txtsig2").get(0);
          						Rectangle rect1=fp0.position;
          						Image img1=Image.getInstance(file1);
          						img1.scaleAbsolute(rect1.getWidth(), rect1.getHeight());
          						img1.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());
          						ps.getOverContent(1).addImage(img1);
          					
          					}
          				}
          			
          				} 
          			// Flattening takes effect when the stamper is closed, so it must be set before
          			// close. The filled fields then become fixed page content that cannot be
          			// edited.
          			ps.setFormFlattening(true);
          			
          			// ps is set to null after closing so the finally block does not close it a
          			// second time.
          			if (ps != null) 
					{
						ps.close();
						ps = null;
					}
          			if (pd != null) 
					{
						pd.close();
					}
          			File f1 = new File(path);
          			// The viewer screen receives the file path and mode through these static
          			// fields, not through Intent extras, so they must be set before startActivity.
          			PdfView.filename=path;
          			PDFView.pdf="eform";
          			
          			Intent intnew = new Intent(Cuestionario_Caceria_yTiro_13.this,PdfView.class);
          			// NEW_TASK with CLEAR_TOP plus finish() replaces this screen with the viewer
          			// instead of stacking it. The back button here does nothing, so this is the
          			// way out.
          			intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          		
          			startActivity(intnew); 
          		Cuestionario_Caceria_yTiro_13.this.finish();

          		System.gc();
          		}
				catch(Exception e)
				{
					// On any failure the error text is shown and the PDF button is enabled again.
					Dialog1.getDialog(Cuestionario_Caceria_yTiro_13.this, ""+e.toString());
					btnpdf.setEnabled(true);
				}
				finally
				{
					if (ps != null)
					{
						try { ps.close(); } catch (Exception ce) { }
					}
					try { if (fi != null) fi.close(); } catch (Exception ce) { }
					try { if (pdfOutputFile != null) pdfOutputFile.close(); } catch (Exception ce) { }
				}
			
      		}
      		});
        
        // Each navigation handler starts its target with the same flags and then finishes this
        // screen.
        tvhome.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Intent myIntent = new Intent(v.getContext(),Home.class);
        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		Cuestionario_Caceria_yTiro_13.this.finish();
        		
        		System.gc();
        	}
        });
		  		
		  		button2.setOnClickListener(new View.OnClickListener() {
			        	public void onClick(View v) {
			        		Intent myIntent = new Intent(v.getContext(),Contacts.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		Cuestionario_Caceria_yTiro_13.this.finish();
			        		
			        		System.gc();
			        	}
			        });
		  		
			  	// Clears the current customer and plan in Program before opening the new-contact
			  	// screen. Anything that still reads them afterwards sees 0.
			  	button3.setOnClickListener(new View.OnClickListener() {
			        	public void onClick(View v) {
			        		Program.customerno = 0;
			                Program.customerplanno = 0;
			                Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
			        		Intent myIntent = new Intent(v.getContext(),Newcontact.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		Cuestionario_Caceria_yTiro_13.this.finish();
			        		System.gc();
			        	}
			        });
			  	 // Same reset as the new-contact button, but with NEWILLUSTRATION mode and the
			  	 // new-illustration screen.
			  	 button4.setOnClickListener(new View.OnClickListener() {
			        	public void onClick(View v) {
			        		Program.customerno = 0;
			                Program.customerplanno = 0;
			                Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
			        		Intent myIntent = new Intent(v.getContext(),Newillustration.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		Cuestionario_Caceria_yTiro_13.this.finish();
			        		System.gc();
			        	}
			        });
			  	
			  	 button5.setOnClickListener(new View.OnClickListener() {
			        	public void onClick(View v) {
			        		
			        		Intent myIntent = new Intent(v.getContext(),Search.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		Cuestionario_Caceria_yTiro_13.this.finish();
			        		System.gc();
			        	}
			        });
			  	
			  	
			  	
			  	// saveRecord shows its own success and error dialogs; this catch only shows what
			  	// escapes it.
			  	btnsave.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View v)
					{
						try
						{
			    			
						saveRecord();
						
						}
						catch(Exception e)
						{
						Dialog1.getDialog(Cuestionario_Caceria_yTiro_13.this, e.toString());
						
						}
					}
				});
			  	
			  	// The only in-screen way back: it opens the e-forms list and finishes this
			  	// activity.
			  	btnback.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					try {
						Intent myIntent = new Intent(v.getContext(),Eforms.class);
		        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        		startActivity(myIntent);
		        		Cuestionario_Caceria_yTiro_13.this.finish();
		        		System.gc();
					} catch (Exception e) {
						Dialog1.getDialog(Cuestionario_Caceria_yTiro_13.this, e.toString());
					}
					}
				});
			  	
			  	 // Builds a yes/no logout dialog whose texts follow Program.language. Back still
			  	 // dismisses it because setCancelable is true, but a touch outside does not.
			  	 btnlogout.setOnClickListener(new View.OnClickListener()
			        {										                       
			        	public void onClick(View v)
			        	{
			        		myDialog = new Dialog(Cuestionario_Caceria_yTiro_13.this);
			        		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			        		myDialog.setContentView(R.layout.dialog2);
			        		myDialog.setCancelable(true);
			        		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			        		myDialog.show();
			        		myDialog.setCanceledOnTouchOutside(false);
			        		TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
			        		Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
							Button btncan=(Button)myDialog.findViewById(R.id.btncancel);

							if(Program.language.equals("en"))
							{
							tvtext.setText("Are you sure you want to log out?");
							btnlogout.setText("Yes");
							btncan.setText("No");
							}else{
							tvtext.setText("Está seguro que desea cerrar la sesión?");
							btnlogout.setText("Si");
							btncan.setText("No");
							}
			        		btnlogout.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									// copyDatabase runs before the Login screen starts, so it
									// happens before this activity is finished.
									Repository r=new Repository(Cuestionario_Caceria_yTiro_13.this);
									r.copyDatabase();
				        			
			        				Intent myIntent = new Intent(v.getContext(),Login.class);
			        		
			        				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		
			        				startActivity(myIntent);
			        		
			        				myDialog.dismiss();
			        				Cuestionario_Caceria_yTiro_13.this.finish();
			        		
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
	  /**
	   * Checks a day/month/year text. An empty string is accepted; otherwise Program.isdate must
	   * accept it, the year must be 1900 to 2050, the first part 1 to 31 and the second part 1 to
	   * 12, and the date must not be after now. Each failed rule shows its own dialog and returns
	   * false. For example, "25/12/2000" splits into day 25, month 12 and year 2000 and passes.
	   * Any exception, such as a non-numeric part, also returns false because val is still false.
	   */
	  public boolean validateDate(String dates)
			{
				boolean val=false;
				try
				{
				if(!dates.equals("") && Program.isdate(dates))
				{
					String dat[] = dates.split("/");
					
					if (Integer.parseInt(dat[2]) >= 1900
							&& Integer.parseInt(dat[2]) <= 2050) {
					} 
					else {
						Dialog1.getDialog(this,
								"year should be between 1900 and 2050.");
						return false;
					}
					if (Integer.parseInt(dat[0]) >= 1
							&& Integer.parseInt(dat[0]) <= 31) 
					{
					} else 
					{
						Dialog1.getDialog(this, "Day should be between 1 and 31");
						return false;
					}
					// code to check the month.

					if (Integer.parseInt(dat[1]) >= 1
							&& Integer.parseInt(dat[1]) <= 12) 
					{
					} 
					else 
					{

						Dialog1.getDialog(this,
								"Month should be between 1 and 12.");
						return false;
					}
					// Swaps the first two parts for the Date(String) parser, which reads month
					// first: "25/12/2000" becomes "12/25/2000".
					String newdate = dat[1] + "/"+ dat[0] + "/"+ dat[2];
					Date dt = new Date(newdate);
					
					// The comparison is against the current moment, so today's date at midnight
					// passes.
					if(dt.after(new Date()))
					{
						Dialog1.getDialog(this,"Date cannot be greater than today`s date.");
						return false;
					}
				}
				else
				{
					if(!dates.equals(""))
					{
					Dialog1.getDialog(this,"Invalid Date.Date should be in MM/dd/YYYY format.");
					return false;
					}
				}

				val=true;
				}
				catch(Exception e)
				{
				
				}
				return val;
				
			}
/**
 * Fills the form for the current plan. If Cuestionario_Caceria_y_Tiro has a row for
 * Program.customerplanno, every widget is loaded from it. Otherwise names, birth date, age, sex,
 * civil status, id number and country come from customerdet, and the illustration number comes
 * from customerPlandet. The outer catch only logs, and every cursor is closed in finally blocks.
 */
public void openRecord()
	   {
	String code="";
	Cursor dt=null;
	
	try
	{
	
	
		// Nothing is loaded when validateForm returns false; with the fixed "P"/"O" adapter it
		// returns true.
		if(validateForm())
		{
			try
			{
				
				code=String.valueOf(insuredtypecode);
						
				// Selects by plan number only, so if several rows exist for the plan, the first
				// one returned fills the form.
				String query1="Select * from Cuestionario_Caceria_y_Tiro where customerplanno='"+Program.customerplanno+"' ";
				
				dt=DataLayerTask.getRecordset(query1);
				dt.moveToFirst();
				
				if(dt.getCount()!=0)
				{
					
//fill the data in fields
					
					txtdatos2_nombre.setText(dt.getString(dt.getColumnIndex("Nombre")));
					txtLnicial1.setText(dt.getString(dt.getColumnIndex("InicialdelSegundo")));
					txtApellido1.setText(dt.getString(dt.getColumnIndex("PrimerApellido")));
					// Fecha is stored month/day/year by saveRecord; "3/7/1980" fills month 3, day
					// 7 and year 1980. An empty value, "//" or "0" clears all three boxes instead.
					String qfecha = dt.getString(dt.getColumnIndex("Fecha"));
					
					if ((qfecha.equals("")) || (qfecha.equals(null)) || (qfecha.equals("//")) || (qfecha.equals("0")) )
				 	{
						txtFechaDay1.setText("");
						txtFechaMonth1.setText("");
						txtFechaYear1.setText("");
					}
					else
				   {
					String[] s1 = dt.getString(dt.getColumnIndex("Fecha")).split("/");
					txtFechaMonth1.setText(s1[0]);
					txtFechaDay1.setText(s1[1]);
					txtFechaYear1.setText(s1[2]);
				   }
					
					
					txtEdad.setText(dt.getString(dt.getColumnIndex("Edad")));
					
								
					
					// Stored one-letter codes map back to radio buttons; an unknown code leaves
					// both unchecked.
					String sex=dt.getString(dt.getColumnIndex("sexo"));
					if(sex.equals("F"))
						{
						rdbtnSexoF.setChecked(true);
						}
					else
					if(sex.equals("M"))
					{
						rdbtnSexoM.setChecked(true);
					}
					
					// Civil status codes: M is Cas, E is Div, S is Sol and W is Viu, the same
					// mapping saveRecord writes.
					String escivil=dt.getString(dt.getColumnIndex("EstadoCivil"));
					if(escivil.equals("M"))
						{
						rdbtEstado_Clivil_Cas.setChecked(true);
						}
					else
					if(escivil.equals("E"))
					{
						rdbtEstado_Clivil_Div.setChecked(true);
					}
					else
					if(escivil.equals("S"))
					{
						rdbtEstado_Clivil_Sol.setChecked(true);
					}
					else
					if(escivil.equals("W"))
					{
						rdbtEstado_Clivil_Viu.setChecked(true);
					}
					
					// Column names with accents must match the table exactly; getColumnIndex
					// returns -1 for a wrong name and reading that column throws.
					txtNumero_de_identificacion.setText(dt.getString(dt.getColumnIndex("Número")).toString());
					txtPaisde_Nacimiento.setText(dt.getString(dt.getColumnIndex("Paísde")).toString());
					// A stored Desde that is null, empty, ends in "//" or is the text "null"
					// clears the three boxes. The text "null" can be stored because sqlValue
					// writes a null field that way.
					String dtil=dt.getString(dt.getColumnIndex("Desde"));
					if((dtil==null || dtil.equals("")) || (dtil.endsWith("//")) || (dtil.equals("null")))
					{
						txtdesdeday.setText("");
						txtdesdemonth.setText("");
						txtdesdeyear.setText("");
					}
					else
					{
					String[] s2 = dt.getString(dt.getColumnIndex("Desde")).split("/");
					txtdesdemonth.setText(s2[0]);
					txtdesdeday.setText(s2[1]);
					txtdesdeyear.setText(s2[2]);
					}
					
					// P marks Profesional and A marks Aficionado.
					String esusted=dt.getString(dt.getColumnIndex("Es_usted"));
					if(esusted.equals("P"))
						{
						rdbtProfesional.setChecked(true);
						}
					else
					if(esusted.equals("A"))
					{
						rdbtAficionado.setChecked(true);
					}
					
					// Y and N map to the yes and no buttons, as in the next three pairs.
					String pos=dt.getString(dt.getColumnIndex("Poseealgún"));
					if(pos.equals("Y"))
						{
						rdbtPosee_SI.setChecked(true);
						}
					else
					if(pos.equals("N"))
					{
						rdbtPosee_NO.setChecked(true);
					}
					
					String har=dt.getString(dt.getColumnIndex("Ha_recibido"));
					if(har.equals("Y"))
						{
						rdbtHarecibido_SI.setChecked(true);
						}
					else
					if(har.equals("N"))
					{
						rdbtHarecibido_NO.setChecked(true);
					}
					
					txtEspecifique2.setText(dt.getString(dt.getColumnIndex("Especifique")));
					
					
					String las=dt.getString(dt.getColumnIndex("Lasarmas"));
					if(las.equals("Y"))
						{
						rdbtLasarmas_SI.setChecked(true);
						}
					else
					if(las.equals("N"))
					{
						rdbtLasarmas_NO.setChecked(true);
					}
					
					
					// N marks Nacionales and E marks Extranjeras; these letters differ from the
					// Y/N used by the pairs above.
					String pra= dt.getString(dt.getColumnIndex("Practicacompetencias"));
					if(pra.equals("N"))
						{
						rdbtNacionales.setChecked(true);
						}
					else
					if(pra.equals("E"))
					{
						rdbtExtranjeras.setChecked(true);
					}
					
					
					
					txtIndique.setText(dt.getString(dt.getColumnIndex("Indique")));
					txtTiposde1.setText(dt.getString(dt.getColumnIndex("Tiposde1")));
					txtProximos1.setText(dt.getString(dt.getColumnIndex("Próximos1")));
					txtUltimos1.setText(dt.getString(dt.getColumnIndex("Últimos1")));
					txtTiposde2.setText(dt.getString(dt.getColumnIndex("Tiposde2")));
					txtProximos2.setText(dt.getString(dt.getColumnIndex("Próximos2")));
					txtUltimos2.setText(dt.getString(dt.getColumnIndex("Últimos2")));
					txtTiposde3.setText(dt.getString(dt.getColumnIndex("Tiposde3")));
					txtProximos3.setText(dt.getString(dt.getColumnIndex("Próximos3")));
					txtUltimos3.setText(dt.getString(dt.getColumnIndex("Últimos3")));
					txtAccidentes1.setText(dt.getString(dt.getColumnIndex("Accidentes1")));
					txtAccidentes2.setText(dt.getString(dt.getColumnIndex("Accidentes2")));
					txtAccidentes3.setText(dt.getString(dt.getColumnIndex("Accidentes3")));
					txtFechas1.setText(dt.getString(dt.getColumnIndex("Fechas1")));
					txtFechas2.setText(dt.getString(dt.getColumnIndex("Fechas2")));
					txtFechas3.setText(dt.getString(dt.getColumnIndex("Fechas3")));
					txtHeridas1.setText(dt.getString(dt.getColumnIndex("Heridas1")));
					txtHeridas2.setText(dt.getString(dt.getColumnIndex("Heridas2")));
					txtHeridas3.setText(dt.getString(dt.getColumnIndex("Heridas3")));
					txtSecuelas1.setText(dt.getString(dt.getColumnIndex("Secuelas1")));
					txtSecuelas2.setText(dt.getString(dt.getColumnIndex("Secuelas2")));
					txtSecuelas3.setText(dt.getString(dt.getColumnIndex("Secuelas3")));
					txtNombreDireccionTelefono.setText(dt.getString(dt.getColumnIndex("NombreDirecciónTeléfono")));
					txtIndiquequeanimales.setText(dt.getString(dt.getColumnIndex("Indique_qué")));
					
					// S marks solo and A marks acompanado.
					String ac= dt.getString(dt.getColumnIndex("Acostumbra"));
					if(ac.equals("S"))
						{
						rdbtsolo.setChecked(true);
						}
					else
					if(ac.equals("A"))
					{
						rdbtacompanado.setChecked(true);
					}
					
					
					String siv=dt.getString(dt.getColumnIndex("Sivaengrupo"));
					if(siv.equals("Y"))
						{
						rdbtSivaengrupo_SI.setChecked(true);
						}
					else
					if(siv.equals("N"))
					{
				
					rdbtSivaengrupo_NO.setChecked(true);
					}
													
					txtdatosadicionals.setText(dt.getString(dt.getColumnIndex("Datos")));
					
					 // The lower date box is filled with today's date in dd/MM/yyyy on every load;
					 // the stored fechabtm_1 is not read back.
					 Date ndate = new Date();
					 txtfechabottom3.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
					
					 txtfechabtm2.setText(dt.getString(dt.getColumnIndex("fechabtm_2")));
					 // fechabtm_2 is shown as stored when Program.isdate accepts it; otherwise
					 // today's date in dd/MM/yyyy is shown instead.
					 if(!Program.isdate(dt.getString(dt.getColumnIndex("fechabtm_2"))))
					 {
					 	txtfechabtm2.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
					 }
					 else 
					 {
					 	txtfechabtm2.setText(dt.getString(dt.getColumnIndex("fechabtm_2")));
					 }
					 
					 // Columns and boxes differ in name in several places: Especifique_posee fills
					 // txtEs_usted, Nombre_dirección fills txtHa_recibido and Motivo fills
					 // txtDesde. saveRecord uses the same pairs.
					 txtNombre_y.setText(dt.getString(dt.getColumnIndex("Nombre_y")));
					 txtClub.setText(dt.getString(dt.getColumnIndex("Club")));
					 txtEs_usted.setText(dt.getString(dt.getColumnIndex("Especifique_posee")));
					 txtFrecuenci.setText(dt.getString(dt.getColumnIndex("Frecuenci")));
					 txtLugar.setText(dt.getString(dt.getColumnIndex("Lugar")));
					 txtEquipo.setText(dt.getString(dt.getColumnIndex("Equipo")));
					 txtHa_recibido.setText(dt.getString(dt.getColumnIndex("Nombre_dirección")));
					 txtdonde.setText(dt.getString(dt.getColumnIndex("dónde")));
					 txtTipo.setText(dt.getString(dt.getColumnIndex("Tipo")));
					 txtCalibre.setText(dt.getString(dt.getColumnIndex("Calibre")));
					 txtDesde.setText(dt.getString(dt.getColumnIndex("Motivo")));
				}
				else
				{
					// No saved answers for this plan, so the form is pre-filled from the customer
					// record for Program.customerno.
					Cursor customer=null;
					try
					{
						String query2="Select * FROM customerdet where customerno='"+Program.customerno+"'";
						customer=DataLayerTask.getRecordset(query2);
						customer.moveToFirst();
						
						Cursor policyno=null;
						try
						{
							// Replaces the illustration box with the plan's display number; a
							// failure here is logged and the customer data is still filled.
							String query3="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
							policyno=DataLayerTask.getRecordset(query3);
							policyno.moveToFirst();
							txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
						}
						catch(Exception e)
						{
							Log.d(e.getMessage(), "line 460");
						}
						finally
						{
							if (policyno != null)
							{
								policyno.close();
							}
							DataLayerTask.closedatabase();
						}
									
//fill the details of the corresponding field
						
						
						txtdatos2_nombre.setText(customer.getString(customer.getColumnIndex("FirstName")).toString());
						txtLnicial1.setText(customer.getString(customer.getColumnIndex("MiddleName")).toString());
						txtApellido1.setText(customer.getString(customer.getColumnIndex("LastName")).toString());
						// Birthdate is taken as month/day/year with an optional time after a
						// space. For example, "3/7/1980 12:00:00 AM" fills month 3, day 7 and year
						// "1980". sp.parse throws on text that is not in M/d/yyyy form, and the
						// outer catch then skips the rest of the pre-fill.
						String ccc=customer.getString(customer.getColumnIndex("Birthdate"));
						
						if(!(customer.getString(customer.getColumnIndex("Birthdate")).equals("")) && !ccc.equals("//") && !ccc.equals(null) && !ccc.equals("0"))
						{
						String Birthdate = customer.getString(customer.getColumnIndex("Birthdate"));
						
						SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
						Date dt1 = sp.parse(Birthdate);
						String dat1[] = Birthdate.split("/");
						// Splitting the year part on a space drops any time part, so "1980
						// 12:00:00 AM" yields "1980".
						String dat11[]=dat1[2].split(" ");
						 String year = String.valueOf(dt1.getYear());
						 txtFechaDay1.setText(dat1[1]);
						 txtFechaMonth1.setText(dat1[0]);
						 txtFechaYear1.setText(dat11[0]);
						}
						else
						{
							txtFechaDay1.setText("");
							txtFechaMonth1.setText("");
							txtFechaYear1.setText("");
						}
						
							txtEdad.setText(customer.getString(customer.getColumnIndex("Age")));
						String gen=customer.getString(customer.getColumnIndex("gendercode"));
						if(gen.equals("F"))
							{
							rdbtnSexoF.setChecked(true);
							}
						else
						if(gen.equals("M"))
						{
							rdbtnSexoM.setChecked(true);
						}
						// A failure reading marital status shows a dialog but does not stop the
						// rest of the pre-fill.
						try{
						String mscd =customer.getString(customer.getColumnIndex("MaritalStatuscode"));
						if(mscd.equals("S"))
							{
							rdbtEstado_Clivil_Sol.setChecked(true);
							}
						else
						if(mscd.equals("E"))
						{
							rdbtEstado_Clivil_Div.setChecked(true);
						}
						else
						if(mscd.equals("W"))
						{
							rdbtEstado_Clivil_Viu.setChecked(true);
						}
						else
						if(mscd.equals("M"))
						{
							rdbtEstado_Clivil_Cas.setChecked(true);
						}
						}
						catch(Exception e)
						{
							Dialog1.getDialog(this, e.toString());
						}
						
						// An id number that is null, empty or "//" clears the box.
						String c1 = customer.getString(customer.getColumnIndex("idno"));
						if(c1== null || customer.getString(customer.getColumnIndex("idno")).equals("") || c1.equals("//"))
						{
							txtNumero_de_identificacion.setText("");
						}
						else
						{
								txtNumero_de_identificacion.setText(customer.getString(customer.getColumnIndex("idno")));
						}
						// rescountryno is parsed as an integer and turned into a country name in
						// the current lookup language. A value equal to the lookup's "Select" text
						// is treated as no country and clears the box.
						txtPaisde_Nacimiento.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(customer.getString(customer.getColumnIndex("rescountryno")).toString()))));
						if((txtPaisde_Nacimiento.getText().toString()).equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
						{
							txtPaisde_Nacimiento.setText("");
						}
						
						
						 Date ndate = new Date();
						 txtfechabottom3.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
						
						 // For a new form, both bottom date boxes start at today's date in
						 // dd/MM/yyyy.
						 txtfechabtm2.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
					}
					catch(Exception e)
					{
						Log.d(e.getMessage(), "line 460");
					}
					finally
					{
						if (customer != null)
						{
							customer.close();
						}
						DataLayerTask.closedatabase();
					}
					
				}
				
			}
			catch(Exception e)
			{
				Dialog1.getDialog(this, e.toString());
				return;
			}
			
		if(!txtillusno.getText().equals(""))
		{
			// Looks up the plan number for the illustration number in the box; the text is quoted
			// through sqlValue.
			String query="Select customerPlanno FROM customerPlandet where dispillustrationno="+sqlValue(txtillusno.getText().toString());
			Cursor planno =null;
			try
			{
				
				planno = DataLayerTask.getRecordset(query);
				planno.moveToFirst();		 	

				if(planno.getCount()!=0)
				{
					// The plan number is stored in the customerplanno field, which saveRecord also
					// sets.
					customerplanno = Integer.parseInt(planno.getString(planno.getColumnIndex("customerPlanno")));
					
					try
				    {	
				    	code=String.valueOf(insuredtypecode);
						
						String query1="Select * from Cuestionario_Caceria_y_Tiro where customerplanno='"+customerplanno+"' AND insuredtypecode='"+code+"'";
						if (dt != null)
						{
							dt.close();
						}
						dt=DataLayerTask.getRecordset(query1);
						
					}						
					catch(Exception e)
					{
						Dialog1.getDialog(this, e.toString());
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
				{
					planno.close();
				}
				DataLayerTask.closedatabase();
			}
		}
		else
		{
			try
			{
				String query1="Select * FROM Cuestionario_Caceria_y_Tiro where customerplanno='"+Program.customerplanno+"'";
				dt=DataLayerTask.getRecordset(query1);
				
			}						
			catch(Exception e)
			{
				Dialog1.getDialog(this, e.toString());
			}
			
		}
	}
						
	}
	catch(Exception e)
	{
		Log.d(e.getMessage(), "line 460");
	}
	finally
	{
		if(dt!=null)
		{
			dt.close();
		}
		DataLayerTask.closedatabase();
	}

}

	/**
	 * Turns any value into a quoted SQL string literal with embedded apostrophes doubled: "O'Neil"
	 * becomes 'O''Neil' and 12 becomes '12'. A null value becomes the quoted text 'null', not SQL
	 * NULL.
	 */
	private static String sqlValue(Object value)
		{
			return DatabaseUtils.sqlEscapeString(String.valueOf(value));
		}

	/**
	 * Returns false, with a dialog, only when the selected insured-type item is an empty string;
	 * the adapter in onCreate holds only "P" and "O". The illustration-number check shows its
	 * dialog without changing the result.
	 */
	private Boolean validateForm()
		{
			Boolean isvalid = false;
			
			if (ddlinsurencetypecode.getSelectedItem().toString().equals(""))
			{
				Dialog1.getDialog(this, "Enter  the insurance type code");
				
			}
			else
			{
				if (txtillusno.getText().toString().equals("") && Program.customerplanno == 0)
				{
					Dialog1.getDialog(this, "Enter  the illustration number");
					
				}
				
				isvalid = true;
			}

			return isvalid;
		}

		/**
		 * Saves the form for one plan. It first finds the plan number (cno) and decides between
		 * insert and update by comparing any stored row's insuredtypecode with the selected code.
		 * It then copies every widget into the column fields and runs one SQL statement followed
		 * by copyDatabase. It returns false when validation fails, no plan matches the
		 * illustration number, or the statement throws; otherwise it returns true, including when
		 * the outer catch only logged an error.
		 */
		private boolean saveRecord() 
		{
			
			Cursor CCT=null;
			// Starts as insert; it becomes an update only when a stored row for the plan has the
			// same insuredtypecode. A stored row with a different code still leads to an insert.
			boolean newrecord=true;
			int fl=0;
		
			if (validateForm())
			{
			try
			{
							// With the adapter's "P" selected this is 'P'; it is read again
							// further down before the values are used.
							insuredtypecode= ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
							
							if(!txtillusno.getText().toString().equals(""))
							{
								// An illustration number in the box takes precedence over
								// Program.customerplanno for choosing the plan.
								String query="Select customerPlanno FROM customerPlandet where dispillustrationno="+sqlValue(txtillusno.getText().toString());
								Cursor planno =null;
						   
								try
					    	    {
						    	planno = DataLayerTask.getRecordset(query);
						    	planno.moveToFirst();		 	

						    	if(planno.getCount()!=0)
						    	{
						    		// This plan number is the one looked for, inserted (as cno) and
						    		// updated.
						    		customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
						    		cno = customerplanno;
						    	 	
						    	 	try
								    {	
								    		// Only the first returned row is compared, so with
								    		// several rows for the plan the choice rests on that
								    		// row's code.
								    		String query1="Select * FROM Cuestionario_Caceria_y_Tiro  where customerplanno='"+customerplanno+"'";
								    		
								    		CCT=DataLayerTask.getRecordset(query1);
								    		CCT.moveToFirst();
									
											if(CCT.getCount()!=0)
											{
											
												// Here the stored code is trimmed before comparing,
												// so a stored "P " still matches 'P'.
												String code=CCT.getString(CCT.getColumnIndex("insuredtypecode")).toString();
												String incode=String.valueOf(insuredtypecode);
										
												if(code.trim().equals(incode))
												{
													newrecord=false;
												}
									
											}
											else
											{
												newrecord = true;
											}
								    	}
								    	catch(Exception e)
										{
								    		if(CCT.getCount()!=0)
										   	{
											
											String code=CCT.getString(CCT.getColumnIndex("insuredtypecode")).toString();
											String incode=String.valueOf(insuredtypecode);
										
											if(code.equals(incode))
											{
												newrecord=false;
											}
								
										    }
										   	else
										   	{
										   		newrecord = true;
										   	}
								    		
								    		
										}
						    	}
						    	else
						    	{
						    		// no plan matches the illustration number: nothing is saved
						    		return false;
						    	}
								    
							}
						    		
							catch(Exception e)
							{
								Log.d(e.getMessage(), "line 460");
							}
						   	finally
				    	   {
				    	    if (planno != null)
				    		{
				              planno.close();
				    		}
				    	    DataLayerTask.closedatabase();
			    		
							}
							
							}
								else
								{
									// Empty illustration box: the plan comes from
									// Program.customerplanno, and the same insert-or-update test
									// runs without trimming the stored code.
									cno = Program.customerplanno;
									try
								    {	
									
											String query1="Select * FROM Cuestionario_Caceria_y_Tiro  where customerplanno='"+Program.customerplanno+"'";
											
											CCT=DataLayerTask.getRecordset(query1);
											CCT.moveToFirst();
											
												if(CCT.getCount()!=0)
												{
													
													String code=CCT.getString(CCT.getColumnIndex("insuredtypecode")).toString();
													String incode=String.valueOf(insuredtypecode);
													
													if(code.equals(incode))
													{
														newrecord=false;
													}
												
												}
												else
												{
													cno = Program.customerplanno;
													newrecord = true;
									
													
												}
										
								    }
									catch(Exception e)
									{
										Dialog1.getDialog(this, e.toString());
										
										if(CCT.getCount()!=0)
									   	{
										
										String code=CCT.getString(CCT.getColumnIndex("insuredtypecode")).toString();
										String incode=String.valueOf(insuredtypecode);
										
										if(code.equals(incode))
										{
											newrecord=false;
										}
										
									    }
									    else
									    {
									    	cno = Program.customerplanno;
									    	newrecord = true;
									    }
										
										 cno = Program.customerplanno;
										
									}
								}
							
		    				
		    				insuredtypecode= ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		    				
		    				Nombre = txtdatos2_nombre.getText().toString();
		    				InicialdelSegundo= txtLnicial1.getText().toString();
		    				PrimerApellido= txtApellido1.getText().toString();
		    				
		    					if(!(txtFechaMonth1.getText().equals("") || txtFechaDay1.getText().equals("") || txtFechaYear1.getText().equals("")))
		    					{
		    	      			// Joined as month/day/year, the order openRecord splits back:
		    	      			// boxes 3, 7 and 1980 give "3/7/1980".
		    	      			Fecha = txtFechaMonth1.getText()+"/"+txtFechaDay1.getText()+"/"+txtFechaYear1.getText();
		    					}
		    					Edad = txtEdad.getText().toString();
		    					
		    					if(!(txtdesdeday.getText().toString().equals("") || txtdesdemonth.getText().toString().equals("") || txtdesdeyear.getText().toString().equals("")))
		    	      			{
		    					// Desde is joined month/day/year like Fecha, from its own three
		    					// boxes.
		    					Desde = txtdesdemonth.getText().toString()+"/"+txtdesdeday.getText().toString()+"/"+txtdesdeyear.getText().toString();
		    	      			}
		    					
		    					Nombre_y = txtNombre_y.getText().toString();
		    					Club= txtClub.getText().toString();
		    					Especifique_posee = txtEs_usted.getText().toString();
		    					Frecuenci = txtFrecuenci.getText().toString();
		    					Lugar= txtLugar.getText().toString();
		                		Equipo= txtEquipo.getText().toString();
		                		// Column-to-box pairs below must mirror those in openRecord:
		                		// Motivo comes from txtDesde, Especifique_posee from txtEs_usted
		                		// and Nombre_direccion from txtHa_recibido.
		                		Motivo = txtDesde.getText().toString();
		                		Indique= txtIndique.getText().toString();
		                		Nombre_direccion = txtHa_recibido.getText().toString();
		                		donde = txtdonde.getText().toString();
		               			Tipo= txtTipo.getText().toString();
		                		Calibre= txtCalibre.getText().toString();
		                		
		                		
		                		// Each bottom date is copied only when Program.isdate accepts it;
		                		// otherwise the field keeps its earlier value or null.
		                		if(Program.isdate(txtfechabtm2.getText().toString())){
		                		fechabtm_2 = txtfechabtm2.getText().toString();
		                		}
		                		if(Program.isdate(txtfechabottom3.getText().toString())){
		                		fechabtm_1 = txtfechabottom3.getText().toString();
		                		}
		                		// Radio pairs become one-letter codes (F/M here); when neither
		                		// button is checked, the field is not assigned and keeps its
		                		// earlier value.
		                		if(rdbtnSexoF.isChecked())
		                			sexo="F";
		                		else
		                			if(rdbtnSexoM.isChecked())
		                				sexo="M";
		                		
		                	// First checked button wins in the order Cas, Div, Sol, Viu, giving M,
		                	// E, S or W.
		                	if(rdbtEstado_Clivil_Cas.isChecked())
		                			EstadoCivil="M";
		                		else
		                			if(rdbtEstado_Clivil_Div.isChecked())
		                				EstadoCivil="E";
		                			else
		                				if(rdbtEstado_Clivil_Sol.isChecked())
		                					EstadoCivil="S";
		                				else
		                					if(rdbtEstado_Clivil_Viu.isChecked())
		                						EstadoCivil="W";
		                		
		                	if(ddlinsurencetypecode.getSelectedItem().toString().equals(insuredtypecode))
			          					insuredtypecode= 'P';
			          				else
			            	      	if(ddlinsurencetypecode.getSelectedItem().toString().equals(insuredtypecode))
			            	      		insuredtypecode= 'O';
		                	
		                			// Nacionales is stored as N and Extranjeras as E, the codes
		                			// openRecord reads.
		                			if(rdbtNacionales.isChecked())
		                				Practicacompetencias="N";
		                			else
		                			if(rdbtExtranjeras.isChecked())
		                				Practicacompetencias="E";
		                	
		                			Numero = txtNumero_de_identificacion.getText().toString();
		                			Paisde= txtPaisde_Nacimiento.getText().toString();
		    	            		
		    	            				
		    	            		if(rdbtProfesional.isChecked())
			          					Es_usted="P";
			          				else
			            	      	if(rdbtAficionado.isChecked())
			            	      		Es_usted="A";
			          					
			          				if(rdbtPosee_SI.isChecked())
					          			Poseealgun="Y";
					          		else
			            	      	if(rdbtPosee_NO.isChecked())
			            	      		Poseealgun="N";
			          				
			          				if(rdbtHarecibido_SI.isChecked())
					          			Ha_recibido="Y";
					          		else
			            	      	if(rdbtHarecibido_NO.isChecked())
			            	      		Ha_recibido="N";
			          				
			          				Especifique= txtEspecifique2.getText().toString();
		                			
		                			if(rdbtLasarmas_SI.isChecked())
		                				Lasarmas="Y";
		                			else
			            	      	if(rdbtLasarmas_NO.isChecked())
			            	      		Lasarmas="N";
		                			
		                			
		                			// A failure while copying these boxes shows a dialog, but the
		                			// save continues with whatever fields were set.
		                			try
		                			{
		                			Tiposde1=txtTiposde1.getText().toString();
		                			Proximos1=txtProximos1.getText().toString();
		                			Ultimos1=txtUltimos1.getText().toString() ;
		                			Tiposde2=txtTiposde2.getText().toString();
		                			Proximos2=txtProximos2.getText().toString();
		                			Ultimos2=txtUltimos2.getText().toString() ;
		                			Tiposde3=txtTiposde3.getText().toString();
		                			txtProximos3.getText().toString();
		                			Proximos3=txtProximos3.getText().toString();
		                			Ultimos3=txtUltimos3.getText().toString() ;
		                			Accidentes1=txtAccidentes1.getText().toString();
		                			Accidentes2=txtAccidentes2.getText().toString();
		                			Accidentes3=txtAccidentes3.getText().toString() ;
		                			}
		                			catch(Exception ex)
		                			{
		                				Dialog1.getDialog(this, ex.toString());
		                			}
		                			
		                			if(!txtFechas1.getText().equals(""))
		                			Fechas1=txtFechas1.getText().toString() ;
		                			else
		                			Fechas1=null;
		                			
		                			if(!txtFechas2.getText().equals(""))
		                			Fechas2=txtFechas2.getText().toString();
		                			else
		                			Fechas2=null;
		                			
		                			if(!txtFechas3.getText().equals(""))
		                			Fechas3=txtFechas3.getText().toString() ;
		                			else
		                			Fechas3=null;
		                			
		                			Heridas1=txtHeridas1.getText().toString() ;
		                			Heridas2=txtHeridas2.getText().toString() ;
		                			Heridas3=txtHeridas3.getText().toString() ;
		                			Secuelas1=txtSecuelas1.getText().toString() ;
		                			Secuelas2=txtSecuelas2.getText().toString();
		                			Secuelas3=txtSecuelas3.getText().toString() ;
		    	    				NombreDireccionTelefono=txtNombreDireccionTelefono.getText().toString();
		                			Indique_que=txtIndiquequeanimales.getText().toString() ;
		    	    				
		    	    				// The insured-type code is read from the spinner once more, so
		    	    				// the value written is its first character.
		    	    				insuredtypecode= ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		    	    				
		    	    				// solo is stored as S and acompanado as A; the group pair
		    	    				// below uses Y and N.
		    	    				if(rdbtsolo.isChecked())
		    	    					Acostumbra="S";
			          				else
			            	      	if(rdbtacompanado.isChecked())
			            	      		Acostumbra="A";
		    	    				
			          				if(rdbtSivaengrupo_SI.isChecked())
			          					Sivaengrupo="Y";
				          		else
			            	      	if(rdbtSivaengrupo_NO.isChecked())
			            	      		Sivaengrupo="N"; 
			          				
			          				
		    	    				Datos = txtdatosadicionals.getText().toString();
		    	    				
		    	    				
		    	    				
		    	    				String objdt=null;	
				
		    				  try  
		    			      {	  
		    			           
		    					if(newrecord == true)
		    			       {
		    						// datecreated is Date.toString text in the "EEE MMM dd
		    						// HH:mm:ss zzz yyyy" pattern, not the M/d/yyyy form used by
		    						// the date boxes.
		    						datecreated =new java.util.Date().toString();
		                        	createdby=Program.userid;
		                        	objdt=datecreated;
		                        	
		                        	try
	    							{
	    								// getDatabase opens DataLayerTask.db before execSQL uses
	    								// it; closedatabase after the update/insert branch
	    								// releases it.
	    								DataLayerTask.getDatabase();
	    								// The column list and the values list are in the same
	    								// order, one value for each of the 60 columns. Adding a
	    								// column means adding it at the same position in both
	    								// parts.
	    								DataLayerTask.db.execSQL("insert into Cuestionario_Caceria_y_Tiro(customerplanno,insuredtypecode,datecreated,createdby,Nombre,InicialdelSegundo,PrimerApellido,Fecha,Edad,Desde,Nombre_y,Club,Especifique_posee,Frecuenci,Lugar,Equipo,Motivo,"
	    										+ "Indique,Nombre_dirección,dónde,Tipo,Calibre,fechabtm_2,fechabtm_1,sexo,EstadoCivil,Practicacompetencias,"
	    										+ "Número,Paísde,Es_usted,Poseealgún,Ha_recibido,Especifique,Lasarmas,Tiposde1,Próximos1,Últimos1,Tiposde2,Próximos2,Últimos2,"
	    										+ "Tiposde3,Próximos3,Últimos3,Accidentes1,Accidentes2,Accidentes3,Fechas1,Fechas2,Fechas3,Heridas1,Heridas2,Heridas3,Secuelas1,"
	    										+ "Secuelas2,Secuelas3,NombreDirecciónTeléfono,Indique_qué,Acostumbra,Sivaengrupo,Datos)"
		    											+ " values("+sqlValue(cno)+","+sqlValue(insuredtypecode)+","+sqlValue(objdt)+","+sqlValue(createdby)+","+sqlValue(Nombre)+","+sqlValue(InicialdelSegundo)+","+sqlValue(PrimerApellido)+","+sqlValue(Fecha)+","+sqlValue(Edad)+","+sqlValue(Desde)+","+sqlValue(Nombre_y)+","+sqlValue(Club)+","
		    										+sqlValue(Especifique_posee)+","+sqlValue(Frecuenci)+","+sqlValue(Lugar)+","+sqlValue(Equipo)+","+sqlValue(Motivo)+","+sqlValue(Indique)+","+sqlValue(Nombre_direccion)+","+sqlValue(donde)+","+sqlValue(Tipo)+","+sqlValue(Calibre)+","+sqlValue(fechabtm_2)+","+sqlValue(fechabtm_1)+","+sqlValue(sexo)+","+sqlValue(EstadoCivil)+","+sqlValue(Practicacompetencias)+","+sqlValue(Numero)+","+sqlValue(Paisde)+","+sqlValue(Es_usted)+","+sqlValue(Poseealgun)+","+sqlValue(Ha_recibido)+","+sqlValue(Especifique)+","
		    										+sqlValue(Lasarmas)+","+sqlValue(Tiposde1)+","+sqlValue(Proximos1)+","+sqlValue(Ultimos1)+","+sqlValue(Tiposde2)+","+sqlValue(Proximos2)+","+sqlValue(Ultimos2)+","+sqlValue(Tiposde3)+","+sqlValue(Proximos3)+","+sqlValue(Ultimos3)+","+sqlValue(Accidentes1)+","+sqlValue(Accidentes2)+","+sqlValue(Accidentes3)+","+sqlValue(Fechas1)+","+sqlValue(Fechas2)+","+sqlValue(Fechas3)+","+sqlValue(Heridas1)+","+sqlValue(Heridas2)+","+sqlValue(Heridas3)+","
		    										+sqlValue(Secuelas1)+","+sqlValue(Secuelas2)+","+sqlValue(Secuelas3)+","+sqlValue(NombreDireccionTelefono)+","+sqlValue(Indique_que)+","+sqlValue(Acostumbra)+","+sqlValue(Sivaengrupo)+","+sqlValue(Datos)+")");
		    								// copyDatabase runs only after a successful insert; a
		    								// failed insert shows the error and returns false
		    								// before it.
		    								rep.copyDatabase();
		    							}
		    							catch(Exception ee)
										{
											Dialog1.getDialog(this, ee.toString());
											return false;
										}
		    						
		    			       }
		                	
		    			       else
		    			       {
		    			    	// dateupdated uses the same Date.toString text as datecreated.
		    			    	dateupdated =new java.util.Date().toString();
		                     	updatedby=Program.userid;
		                     	String objdt1=dateupdated;
		                     	
		                     	CCT.moveToFirst();
		                		
		                		CCT.getString(CCT.getColumnIndex("insuredtypecode"));
		                				String.valueOf(insuredtypecode); 
		                		 	        			
								DataLayerTask.getDatabase();
								
								// The WHERE clause matches the plan in cno only. Every row for
								// that plan is therefore overwritten, whatever its
								// insuredtypecode.
								DataLayerTask.db.execSQL("UPDATE Cuestionario_Caceria_y_Tiro SET dateupdated="+sqlValue(objdt1)+",updatedby="+sqlValue(updatedby)+",Nombre="+sqlValue(Nombre)+",InicialdelSegundo="+sqlValue(InicialdelSegundo)+",PrimerApellido="+sqlValue(PrimerApellido)+","
										+"Fecha="+sqlValue(Fecha)+",Edad="+sqlValue(Edad)+",Desde="+sqlValue(Desde)+",Nombre_y="+sqlValue(Nombre_y)+",Club="+sqlValue(Club)+",Especifique_posee="+sqlValue(Especifique_posee)+",Frecuenci="+sqlValue(Frecuenci)+",Lugar="+sqlValue(Lugar)+",Equipo="+sqlValue(Equipo)+",Motivo="+sqlValue(Motivo)+",Indique="+sqlValue(Indique)+",Nombre_dirección="+sqlValue(Nombre_direccion)+",dónde="+sqlValue(donde)+",Tipo="+sqlValue(Tipo)+","
										+"Calibre="+sqlValue(Calibre)+",fechabtm_2="+sqlValue(fechabtm_2)+",fechabtm_1="+sqlValue(fechabtm_1)+",sexo="+sqlValue(sexo)+",EstadoCivil="+sqlValue(EstadoCivil)+",Practicacompetencias="+sqlValue(Practicacompetencias)+",Número="+sqlValue(Numero)+",Paísde="+sqlValue(Paisde)+",Es_usted="+sqlValue(Es_usted)+",Poseealgún="+sqlValue(Poseealgun)+",Ha_recibido="+sqlValue(Ha_recibido)+","
										+"Especifique="+sqlValue(Especifique)+",Lasarmas="+sqlValue(Lasarmas)+",Tiposde1="+sqlValue(Tiposde1)+",Próximos1="+sqlValue(Proximos1)+",Últimos1="+sqlValue(Ultimos1)+",Tiposde2="+sqlValue(Tiposde2)+",Próximos2="+sqlValue(Proximos2)+",Últimos2="+sqlValue(Ultimos2)+",Tiposde3="+sqlValue(Tiposde3)+",Próximos3="+sqlValue(Proximos3)+",Últimos3="+sqlValue(Ultimos3)+","
										+"Accidentes1="+sqlValue(Accidentes1)+",Accidentes2="+sqlValue(Accidentes2)+",Accidentes3="+sqlValue(Accidentes3)+",Fechas1="+sqlValue(Fechas1)+",Fechas2="+sqlValue(Fechas2)+",Fechas3="+sqlValue(Fechas3)+",Heridas1="+sqlValue(Heridas1)+",Heridas2="+sqlValue(Heridas2)+",Heridas3="+sqlValue(Heridas3)+",Secuelas1="+sqlValue(Secuelas1)+",Secuelas2="+sqlValue(Secuelas2)+",Secuelas3="+sqlValue(Secuelas3)+","
										+"NombreDirecciónTeléfono="+sqlValue(NombreDireccionTelefono)+",Indique_qué="+sqlValue(Indique_que)+",Acostumbra="+sqlValue(Acostumbra)+",Sivaengrupo="+sqlValue(Sivaengrupo)+",Datos="+sqlValue(Datos)+" "
										+"where customerplanno='" +cno+ "'");
								
								// As with the insert, the database is copied after the update
								// succeeds.
								rep.copyDatabase();
							
						}
	                	
								DataLayerTask.closedatabase();
		    			    }
		    				  catch(Exception e)
								{
									Dialog1.getDialog(Cuestionario_Caceria_yTiro_13.this, e.toString());
									return false;
								}
		    				  
		    				  // The message depends on the insert-or-update choice made above, in
		    				  // English when Program.language is "en" and in Spanish otherwise.
		    				  if (newrecord==true)
		    					{
		    						if (Program.language.equals("en"))
						    		{
						    				Dialog1.getDialog(this, "Saved successfully.");
						    				
						    		}
						    		else
						    		{
						    			Dialog1.getDialog(this, "Exitósamente guardado.");
						    			
						    		}
		    					}
		    					else
		    					{
		    						if (Program.language.equals("en"))
						    		{
						    				Dialog1.getDialog(this, "Updated successfully.");
						    				
						    		}
						    		else
						    		{
						    			Dialog1.getDialog(this, "La actualización fue exitosa.");
						    			
						    		}
		    					}
				   
			}
			catch(Exception e)
			{
			Log.d(e.getMessage(), "line 460");
			}
			finally
			{
				
				if(fl==1)
				{
					
					CCT.close();
					
				}
				else
				{
					// CCT is opened only on some paths, so it is closed only when it was set.
					if(CCT!=null)
					{
						CCT.close();
					}
				}
				DataLayerTask.closedatabase();
			}
			// Reached whenever validation passed and no early return fired, even if the outer
			// catch logged an error.
			return true;
			}
			return false;

	}
		
				
/**
 * Binds the text boxes to their layout ids. Several names differ from their ids: txtDesde is
 * etmotivo, txtNombre_y is etdireccion, txtEs_usted is etespecifiq, txtHa_recibido is etnombre and
 * txtdonde is etlugar.
 */
public void editText()
		{
			txtdatos2_nombre=(EditText)findViewById(R.id.etprimernombre);
			txtLnicial1=(EditText)findViewById(R.id.etsegnombre);
			txtApellido1=(EditText)findViewById(R.id.etprimerappellido);
			txtFechaDay1=(EditText)findViewById(R.id.etdd);
			txtFechaMonth1=(EditText)findViewById(R.id.etmm);
			txtFechaYear1=(EditText)findViewById(R.id.etaa);
			txtEdad=(EditText)findViewById(R.id.etedad);
			txtNumero_de_identificacion=(EditText)findViewById(R.id.etnumeroid);
			txtPaisde_Nacimiento=(EditText)findViewById(R.id.etpaisde);
			txtdesdeday=(EditText)findViewById(R.id.etdd1);
			txtdesdemonth=(EditText)findViewById(R.id.etmm1);
			txtdesdeyear=(EditText)findViewById(R.id.etaa1);
			txtDesde=(EditText)findViewById(R.id.etmotivo);
			txtClub=(EditText)findViewById(R.id.etnombredelclub);
			txtNombre_y=(EditText)findViewById(R.id.etdireccion);
			txtEs_usted=(EditText)findViewById(R.id.etespecifiq);
			txtHa_recibido=(EditText)findViewById(R.id.etnombre);
			txtdonde=(EditText)findViewById(R.id.etlugar);
			txtEspecifique2=(EditText)findViewById(R.id.etespecifiq1);
			txtTipo=(EditText)findViewById(R.id.ettipodearma);
			txtCalibre=(EditText)findViewById(R.id.etcalibre);
			txtFrecuenci=(EditText)findViewById(R.id.etfreqde);
			txtLugar=(EditText)findViewById(R.id.etlugarnq);
			txtEquipo=(EditText)findViewById(R.id.etequipode);
			txtIndique=(EditText)findViewById(R.id.etindiqlugar);
			txtTiposde1=(EditText)findViewById(R.id.ettiposde1);
			txtTiposde2=(EditText)findViewById(R.id.ettiposde2);
			txtTiposde3=(EditText)findViewById(R.id.ettiposde3);
			txtProximos1=(EditText)findViewById(R.id.etproximos1);
			txtProximos2=(EditText)findViewById(R.id.etproximos2);
			txtProximos3=(EditText)findViewById(R.id.etproximos3);
			txtUltimos1=(EditText)findViewById(R.id.etultimos1);
			txtUltimos2=(EditText)findViewById(R.id.etultimos2);
			txtUltimos3=(EditText)findViewById(R.id.etultimos3);
			txtAccidentes1=(EditText)findViewById(R.id.etaccidentes1);
			txtAccidentes2=(EditText)findViewById(R.id.etaccidentes2);
			txtAccidentes3=(EditText)findViewById(R.id.etaccidentes3);
			txtFechas1=(EditText)findViewById(R.id.etfechas1);
			txtFechas2=(EditText)findViewById(R.id.etfechas2);
			txtFechas3=(EditText)findViewById(R.id.etfechas3);
			txtHeridas1=(EditText)findViewById(R.id.etheridas1);
			txtHeridas2=(EditText)findViewById(R.id.etheridas2);
			txtHeridas3=(EditText)findViewById(R.id.etheridas3);
			txtSecuelas1=(EditText)findViewById(R.id.etseculas1);
			txtSecuelas2=(EditText)findViewById(R.id.etseculas2);
			txtSecuelas3=(EditText)findViewById(R.id.etseculas3);
			txtNombreDireccionTelefono=(EditText)findViewById(R.id.etnombredireccion);
			txtIndiquequeanimales=(EditText)findViewById(R.id.etindiquanimales);
			txtdatosadicionals=(EditText)findViewById(R.id.etdatosadicionales);
			txtfechabottom3=(EditText)findViewById(R.id.etfecha);
			txtfechabtm2=(EditText)findViewById(R.id.etfecha1);
			
			
		}
		/**
		 * Binds the radio buttons. Each yes/no pair uses matching numbered ids: rbsi1/rbno1 are
		 * Posee, 2 is Ha recibido, 3 is Las armas and 4 is Si va en grupo.
		 */
		void radio()
	    
	    {
			rdbtnSexoF=(RadioButton)findViewById(R.id.rbf);
			rdbtnSexoM=(RadioButton)findViewById(R.id.rbm);
			rdbtEstado_Clivil_Sol=(RadioButton)findViewById(R.id.rbsoltero);
			rdbtEstado_Clivil_Cas=(RadioButton)findViewById(R.id.rbcasado);
			rdbtEstado_Clivil_Div=(RadioButton)findViewById(R.id.rbdivorciado);
			rdbtEstado_Clivil_Viu=(RadioButton)findViewById(R.id.rbviudo);
			rdbtProfesional=(RadioButton)findViewById(R.id.rbProfesional);
			rdbtAficionado=(RadioButton)findViewById(R.id.rbAficionado);
			rdbtPosee_SI=(RadioButton)findViewById(R.id.rbsi1);
			rdbtPosee_NO=(RadioButton)findViewById(R.id.rbno1);
			rdbtHarecibido_SI=(RadioButton)findViewById(R.id.rbsi2);
			rdbtHarecibido_NO=(RadioButton)findViewById(R.id.rbno2);
			rdbtLasarmas_SI=(RadioButton)findViewById(R.id.rbsi3);
			rdbtLasarmas_NO=(RadioButton)findViewById(R.id.rbno3);
			rdbtNacionales=(RadioButton)findViewById(R.id.rbnacion);
			rdbtExtranjeras=(RadioButton)findViewById(R.id.rbextran);
			rdbtsolo=(RadioButton)findViewById(R.id.rbsolo);
			rdbtacompanado=(RadioButton)findViewById(R.id.rbacomp);			
			rdbtSivaengrupo_SI=(RadioButton)findViewById(R.id.rbsi4);
			rdbtSivaengrupo_NO=(RadioButton)findViewById(R.id.rbno4);
			
			
			
		}
	
 /**
  * Sets header images and button texts from Program.language: "en" selects English resources and
  * any other value selects Spanish. The form fields themselves are not translated.
  */
 public void language()
		{
	        if(Program.language.equals("en"))
	        {
	
            	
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
	        
			// Both languages use the tap_esp drawable for the signature placeholders.
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
	        
	        }
	        else
	        {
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
 * Refreshes a signature image after the capture screen returns. Only RESULT_OK with status "done"
 * (compared case-insensitively) triggers a reload from Path + dispnum + suffix + ".png".
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) 
{
	switch (requestCode) 
	{
	case SIGNATURE1:
	         
		if (resultCode	==RESULT_OK) {
		// On RESULT_OK the code expects data to carry extras with a status entry.
		String status  = data.getExtras().getString("status");
		    if (status.equalsIgnoreCase("done"))	
		{
		    	
		    	try 	
		    	{
		    		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"11_1"+".png");
		    		imgsign1.setImageBitmap(bMap);
		    	} 
		    	catch (Exception e) 
		    	{
		    		 Dialog1.getDialog(Cuestionario_Caceria_yTiro_13.this,""+e.toString());
					}
		}
	}
	break;
	}
	
	// A second switch handles SIGNATURE2; each switch matches at most one code, so a given result
	// refreshes only one image.
	switch (requestCode) 
	{
	case SIGNATURE2:
	      
		if (resultCode	==RESULT_OK) {
		String status  = data.getExtras().getString("status");
		    if (status.equalsIgnoreCase("done"))	
		{
		    	
		    	try 	
		    	{
		    		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"11_2"+".png");
		    		imgsign2.setImageBitmap(bMap);
		    	} 
		    	catch (Exception e) 
		    	{
		    		 Dialog1.getDialog(Cuestionario_Caceria_yTiro_13.this,""+e.toString());
					}
		}
	}
	break;
	}
	
}
/**
 * The back key is ignored; leaving this screen goes through the back, home, navigation or logout
 * buttons, each of which finishes it.
 */
@Override
public void onBackPressed() {
}
		
}
