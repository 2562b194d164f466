/*
 * Runs one screen of a personal-changes form for the insurance plan held in
 * Program.customerplanno. It fills the widgets from the row saved in PlanillaCambiosPersonales or,
 * when there is none, from the customer, plan and beneficiary tables, and then lets the user edit,
 * sign and save. onCreate binds the views through editText, radioInit and checkInit before
 * openRecord reads into them, and derives dispnum, which names the three signature PNG files that
 * are written by CaptureSignature and read back both here and in the PDF step. saveRecord checks
 * the six birth-date rows, then inserts or updates one row keyed by plan number and insured type
 * code, and calls rep.copyDatabase. The PDF button stamps the same widget values into a template
 * from the assets, flattens it and hands the file to PdfView, while Program's static fields carry
 * the language, user and plan between screens.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

/**
 * Keeps all form state in instance fields that onCreate's handlers, openRecord, saveRecord and the
 * PDF step share. The selected plan, user and language come from Program's static fields rather
 * than from the Intent, so the screen that opens this one must set them first.
 */
public class Planilla_Cambios_Personales_19 extends Activity {

	/**
	 * Check boxes bound by checkInit. In the PDF each is written as "Yes" only when ticked. In the
	 * table most are stored as "Y" or "N", while chkemail1 to chkemail3 are stored as "True" or
	 * "False", and openRecord reads each one back with the matching test.
	 */
	CheckBox chkemail1,chkemail2,chkemail3,chkOtros,chkotros4,chkDivorcio,chkMatrimonio,chkCambio1,chkCambio3,chkModificacion2,chkduplicado5,chkduplicado,chkuncertificado;
	/**
	 * Text inputs bound by editText. Each fdn Day, Month and Year trio holds the three parts of
	 * one birth date for beneficiary rows 1 to 6, and saveRecord joins each trio into an fdn
	 * string. Most other inputs are copied as typed into a table column and a PDF field.
	 */
	EditText	txtAsegurado,txtemail1,txtemail2,txtemail3,txtNombre3,txtNombre4,txtNombre5,txtNombre6,txtAgencia,txtPropietario,txtNumerodePoliza,txtNuevaDireccionl1,txtNuevaDireccionl2,txtEstado,txtPaIs,txtCodigoPostal,txttelefonoshab,txttelefonosofi,txttelefonoscel,txttelefonosotr,
	txtPropietario_Actual,txtPropietario_Correcto,txtAsegurado_Actual,txtAsegurado_Correcto,txtBeneficiario_Actual,txtBeneficiario_Correcto,txtOtrosExplique,txtNombre1,txtNombre2,txtfdn1Month,txtfdn2Month,txtfdn3Month,txtfdn4Month,txtfdn5Month,txtfdn6Month,txtfdn1Day,txtfdn2Day,txtfdn3Day,txtfdn4Day,txtfdn5Day,txtfdn6Day,
	txtfdn1Year,txtfdn2Year,txtfdn3Year,txtfdn4Year,txtfdn5Year,txtfdn6Year,txtparentesco1,txtparentesco2,txtparentesco3,txtparentesco4,txtparentesco5,txtparentesco6,txtper1,txtper2,txtper3,txtper4,txtper5,txtper6,txtfecha1,txtfecha2,txtfecha3,txtotroscambios,txtcertifico;
	/**
	 * Header labels whose text language() rewrites. tvdate shows the time taken once when the
	 * activity starts, because nothing updates it later.
	 */
	TextView tvdate,tvbg1insured,tvbg1fname,tvbg1ill,tvclient,tvclienthead,tvhome,tvvf;
	/**
	 * Repository whose copyDatabase is called after each successful insert or update and again on
	 * logout.
	 */
	Repository rep;
	/**
	 * Set by the second half of openRecord from the plan row whose dispillustrationno matches
	 * txtillusno. It is separate from Program.customerplanno, which the main load query and all
	 * save queries use as their key.
	 */
	public long customerplanno;
	EditText txtillusno,fname;
	Button btnbg1search,btngo,btnpdf,btnsave,btnback,btnlogout,button2,button3,button4,button5,btnsync;
	/**
	 * Plan number bound as the first value of the insert. saveRecord copies it from
	 * Program.customerplanno before choosing between insert and update.
	 */
	long cno;
	/**
	 * Audit values. An insert sets createdby and datecreated just before its statement, and an
	 * update sets updatedby and dateupdated; both come from Program.userid and the current day.
	 */
	int createdby,updatedby;
	String datecreated,dateupdated;
	/**
	 * Language names in spinner order: position 0 is English and position 1 is Spanish. spl holds
	 * the same two strings so that indexOf can turn the current language back into a position.
	 */
	String[] subs={"English","Español"};
	Spinner spinsured,splang;
	/**
	 * disp is the plan's display illustration number and dispnum is "eform" + dbName + "_" + disp.
	 * dispnum is the shared prefix of the signature keys and PNG file names, so it must be set
	 * before any signature is loaded or captured.
	 */
	String disp,dispnum,dbname,slang,ss;
	/**
	 * First character of the selected insured-type item, used as the insuredtypecode part of the
	 * table key when loading and saving.
	 */
	public char insurencetypecode;
	/**
	 * Address-change choice. saveRecord stores Res as "R", Ofic as "O" and Amb as "A" in one
	 * column, and openRecord ticks the matching button when reading it back.
	 */
	RadioButton rdbtAmb,rdbtOfic,rdbtRes;
	/**
	 * Plain-text copies of the widgets, filled by saveRecord and then bound to the insert or
	 * update. They persist between saves, so a value that a save skips keeps whatever the previous
	 * save put there.
	 */
	String Asegurado,certifico,Agencia,Propietario,NumerodePoliza,Cambio1,CambioAmbas,NuevaDireccionl1,NuevaDireccionl2,OtrosExplique,
	Modificacion,Matrimonio,Divorcio,Otros,Cambio3,Nombre1,Nombre2,Nombre3,Nombre4,Nombre5,Nombre6,parentesco1,parentesco2,fdn1,fdn2,fdn3,fdn4,fdn5,fdn6,
	parentesco3,parentesco4,parentesco5,parentesco6,per1,per2,per3,per4,per5,per6,PActual,PCorrecto,AActual,ACorrecto,BActual,BCorrecto,Telefonos,Telefonos_Oficina,
	Telefonos_Celulares,Otros_Telefonos,Telefonos_Oficina_email,Telefonos_Celulares_email,Otros_Telefonos_email,chk_Telefonos_Oficina,chk_Telefonos_Celulares,chk_Otros_Telefonos,
	Ciudad,Estado,PaIs,CodigoPostal,fechabtm1,fechabtm2,fechabtm3,otros4,otroscambios,duplicado5,uncertificado,duplicado;

	
	/**
	 * Second copy of the type code, read again just before the write and bound as the insert's
	 * insuredtypecode column.
	 */
	char insuredtypecode;
	/**
	 * Directory the signature PNGs are read from. A file's full name is Path + dispnum + "_17_" +
	 * slot + ".png" for slots 1 to 3, and onCreate, the PDF step and onActivityResult each rebuild
	 * that same name.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
    /**
     * Request codes passed to startActivityForResult, so that onActivityResult knows which of the
     * three image views to refresh.
     */
    public static final int SIGNATURE1=1;
    public static final int SIGNATURE2=2;
    public static final int SIGNATURE3=3;
    ImageView imgsign1,imgsign2,imgsign3;
    ArrayAdapter<String> listad,listad1;
	/**
	 * Items for the hidden insured-type spinner: "P", plus "O" when Program.insflag is true.
	 */
	ArrayList<String> result=new ArrayList<String>();
	ArrayList<String> result1=new ArrayList<String>();
	ArrayList<String> sm=new ArrayList<String>();
	ArrayList<String> spl=new ArrayList<String>();
	/**
	 * Logout confirmation dialog, kept in a field so that the inner Yes and No handlers can
	 * dismiss it.
	 */
	Dialog myDialog;
	/**
	 * Calendar taken when the activity object is built; only the header clock reads it.
	 */
	Calendar c=Calendar.getInstance();
    /**
     * Used only for the header clock. hh gives a 12-hour hour next to the a marker, so an
     * afternoon time reads like "02:05:09 PM".
     */
    SimpleDateFormat df1=new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	/**
	 * Builds the screen in a fixed order: load disp, derive dispnum, bind views, set up the
	 * language and type spinners, load the record, then attach the signature, PDF, save and
	 * navigation handlers. Later steps read fields that earlier steps set, so reordering them
	 * leaves those fields null when they are used.
	 */
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView, or Android throws when it
		// configures the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform17);
		rep = new Repository(this);
		Cursor dt2=null;
		 // Reads the plan's dispillustrationno. If several rows matched, the loop would leave the
		 // last one in disp; with no row, disp stays null and dispnum ends in "null".
		 String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		 try
		 {
			 dt2=DataLayerTask.getRecordset(query2);
			 dt2.moveToFirst();
			 while(dt2.isAfterLast()==false)
			 {
				 disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				 dt2.moveToNext();
			 }
		 }
		 catch(Exception e1)
		 {
		 	// Errors are only logged, with the exception message as the tag, and the screen
		 	// carries on with disp as it stood.
		 	Log.d(e1.getMessage(),"line 460");
		 }
		 finally
		 {
			 if(dt2!=null)
		 	  {
		 		dt2.close();
		 	  }
		 	DataLayerTask.closedatabase();	 
		 }
		 
		 
		 Cursor user = null;
		 // Looks up the user's location row by the escaped user name. The loop sets dbName to the
		 // same constant for each row, so with disp "A1" dispnum comes out as
		 // "eformwebillusmac_A1" whether or not a row is found.
		 String user1="Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		 try
		 {
			 user=DataLayerTask.getMasterRecordset(user1);
			 String dbName="webillusmac";
			 if (user.getCount() != 0)
			 {
				 user.moveToFirst();
				 while(!user.isAfterLast()){ 
					 dbName="webillusmac";
					 user.moveToNext();
					 }
			 }
			 dispnum="eform"+dbName+"_"+disp;
			 // The signature views are bound here, inside this try, and the click listeners and
			 // file checks further down rely on them.
			 imgsign1=(ImageView)findViewById(R.id.imgsign1);
				imgsign2=(ImageView)findViewById(R.id.imgsign2);
				imgsign3=(ImageView)findViewById(R.id.imgsign3);
		 }
		 catch(Exception e1)
		 {
		 	Log.d(e1.getMessage(),"line 460");
		 }
		 finally
		 {
			 if(user != null)
		 	  {
				 user.close();
		 	  }
		 	// The database is closed after each lookup, as throughout this class, so each helper
		 	// query opens and releases its own connection.
		 	DataLayerTask.closedatabase();	 
		 }
		 // These binders must run before openRecord, language() and the handlers below, which all
		 // read the widget fields they set.
		 editText();
			radioInit();
			checkInit();
		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btngo=(Button)findViewById(R.id.btnbg1go);
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);
		tvclient=(TextView)findViewById(R.id.tvclient);
		tvvf=(TextView)findViewById(R.id.tvvf);
		tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		tvhome=(TextView)findViewById(R.id.tvhome);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		// Formats the creation-time calendar with df1; the label does not tick afterwards.
		tvdate.setText(df1.format(c.getTime()));
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnpdf=(Button)findViewById(R.id.btnpdf);
		btnlogout=(Button)findViewById(R.id.btnlogout);
		// by is the same view as btngo, looked up a second time; both references hide it.
		Button by = (Button)findViewById(R.id.btnbg1go);
		
		by.setVisibility(Button.INVISIBLE);


		btnbg1search.setVisibility(Button.INVISIBLE);
		tvbg1insured.setVisibility(TextView.INVISIBLE);
		btnpdf.setEnabled(true);
		
		
		// spl repeats subs so that indexOf(ss) gives the spinner position: Program.language "en"
		// selects 0 and any other value selects 1.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		String s = Program.language;
		if (s.equals("en"))
		{
			ss = subs[0].toString();
		}
		else
		{
			ss = subs[1].toString();
		}
		splang = (Spinner)findViewById(R.id.spinner1);
		
		// Splang renders the two language names. Picking one changes the app-wide
		// Program.language, not just this screen.
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
			
			// Maps the chosen position back to a language code, stores it in the static
			// Program.language that other screens and the logout dialog read, and relabels this
			// screen through language().
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) 
			{
				slang=subs[position].toString();
				String language=Program.language;
				splang.setSelection(position);
				if(slang.equals("English"))
				{
					Program.language=Langdata.LANGUAGE_ENGLISH;
				}
				else
				{
					Program.language=Langdata.LANGUAGE_SPANISH;
				}
				language() ;
			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}


		});
		
		
		
		// The insured-type spinner and its Go button are hidden, so the user never changes the
		// type, but the code still reads the spinner's selection to build the table key.
		spinsured=(Spinner)findViewById(R.id.spbg1insured);
		fname=(EditText)findViewById(R.id.etbg1fname);
		fname.setText("Cambios Personales");
		spinsured.setVisibility(Spinner.INVISIBLE);
		btngo.setVisibility(Button.INVISIBLE);
		// Position 0 is always "P" and setSelection(0) below keeps it, so with the spinner hidden
		// the type code used here is "P" even when "O" is present.
		result.add("P");
		if(Program.insflag)
		{
			result.add("O");
		}
		// The same spintext layout serves both the closed spinner and its drop-down list.
		listad=new ArrayAdapter<String>(this,R.layout.spintext, R.id.icon_text,result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		
		spinsured.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			   
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) 
			{
				
			}
			
				public void onNothingSelected(AdapterView<?> parent) 
				{		
					
				}
		});
		
		spinsured.setSelection(0);
		// Caches the type code before openRecord, which reads the spinner again itself.
		insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		// Starts with the illustration number another screen left in Program.illus_no; openRecord
		// may replace it with the plan's dispillustrationno.
		txtillusno.setText(Program.illus_no);
		
		try
		{
			// Any exception that escapes openRecord is shown in a dialog instead of closing the
			// activity.
			openRecord();
		}
		catch (Exception e1) 
    	{
			Dialog1.getDialog(Planilla_Cambios_Personales_19.this, ""+e1.toString());
    	}
		// Each signature slot sends CaptureSignature a KEY made of dispnum plus "_17_" and the
		// slot number. With dispnum "eformwebillusmac_A1", slot 1 sends
		// "eformwebillusmac_A1_17_1", and the file read back is Path + that key + ".png", so the
		// key and the file name have to stay in step.
		imgsign1.setOnClickListener(new OnClickListener(){
            public void onClick(View v) {
                Intent intent=new Intent(Planilla_Cambios_Personales_19.this,CaptureSignature.class);
                intent.putExtra("KEY",dispnum+"_17_1");
                startActivityForResult(intent, SIGNATURE1);
            }
        });
        imgsign2.setOnClickListener(new OnClickListener(){
             public void onClick(View v)
             {
                   Intent intent=new Intent(Planilla_Cambios_Personales_19.this,CaptureSignature.class);
                   intent.putExtra("KEY",dispnum+"_17_2");
                   startActivityForResult(intent, SIGNATURE2);
             }
        });
        
        imgsign3.setOnClickListener(new OnClickListener(){
             public void onClick(View v)
             {
                   Intent intent=new Intent(Planilla_Cambios_Personales_19.this,CaptureSignature.class);
                   intent.putExtra("KEY",dispnum+"_17_3");

                   startActivityForResult(intent, SIGNATURE3);
             }
        });
        
        // Shows signatures captured in an earlier session: file1 is slot 1, file3 is slot 2 and
        // file2 is slot 3, and each is drawn only when its PNG exists.
        File file1=new File(Path+dispnum+"_"+"17_1"+".png");
        if(file1.exists())
        {
               Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"17_1"+".png");
               imgsign1.setImageBitmap(bMap);           
        }
      
        File file3=new File(Path+dispnum+"_"+"17_2"+".png");
        if(file3.exists())
        {
               Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"17_2"+".png");
               imgsign2.setImageBitmap(bMap);           
        }

        File file2=new File(Path+dispnum+"_"+"17_3"+".png");
        if(file2.exists())
        {
               Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"17_3"+".png");
               imgsign3.setImageBitmap(bMap);           
        }
        
        // Builds the filled PDF and opens it. The button is disabled first so that a second tap
        // cannot start another run; it is re-enabled only on failure, because on success the
        // activity finishes.
        btnpdf.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View v) 
			{
				btnpdf.setEnabled(false);
				InputStream input=null;
				OutputStream out =null;
				try {
					// Output goes to a fixed name in the app's files directory, so each run
					// overwrites the previous PDF.
					String path=new File(getFilesDir(), "15.pdf").getPath();
	                String pdfname="19. Planilla Cambios Personales.pdf";
	                // The template is read from the APK assets under PDFs/. Its exact file name,
	                // including the spaces and the dot after the number, has to match the asset.
	                input=getApplicationContext().getAssets().open("PDFs/"+pdfname);
	                out = new FileOutputStream(path);
	                PdfReader pd = new PdfReader(input);
					// PdfStamper copies the template to out while letting its AcroForm fields be
					// changed; nothing is written until close.
					PdfStamper formFiller = new PdfStamper(pd, out);
					AcroFields acroFields = formFiller.getAcroFields();
					@SuppressWarnings("unchecked")
					Map<String, AcroFields.Item> hash = acroFields.getFields();
					Set<String> feilds = hash.keySet();
					for (String key : feilds)
					{
						
						if (key.equals("txtAsegurado")) 
						{
							// Text fields take the widget text as typed, so an empty widget writes
							// an empty value over the template's default.
							acroFields.setField(key, txtAsegurado.getText().toString());
						} 
						else if (key.equals("txtAgencia")) 
						{
							acroFields.setField(key, txtAgencia.getText().toString());
						}
						else if (key.equals("txtPropietario")) 
						{
							acroFields.setField(key, txtPropietario.getText().toString());
						}
						else if (key.equals("txtNümerodePóliza")) 
						{
							acroFields.setField(key, txtNumerodePoliza.getText().toString());
						}
						else if (key.equals("chkCambio1")) 
						{
							if(chkCambio1.isChecked()) 
							{
								// Ticked boxes are set to the value "Yes". Unticked boxes are
								// skipped, so they keep whatever state the template gives them.
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("rdbtRes")) 
						{
							// The three address radio buttons are separate fields in the PDF, and
							// each is set to "Yes" only if its button is checked.
							if(rdbtRes.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("rdbtOfic")) 
						{
							if(rdbtOfic.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("rdbtAmb")) 
						{
							if(rdbtAmb.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						
						else if (key.equals("txtNuevaDirecciónl1")) 
						{
							acroFields.setField(key, txtNuevaDireccionl1.getText().toString());
						}
						else if (key.equals("txtEstado")) 
						{
							acroFields.setField(key, txtNuevaDireccionl2.getText().toString());
						}
						else if (key.equals("txtCiudad")) 
						{
							acroFields.setField(key, txtEstado.getText().toString());
						}
						else if (key.equals("txtPaIs")) 
						{
							// PaIs and CódigoPostal copy their widgets directly.
							acroFields.setField(key, txtPaIs.getText().toString());
						}
						else if (key.equals("txtCódigoPostal")) 
						{
							acroFields.setField(key, txtCodigoPostal.getText().toString());
						}
						else if (key.equals("txttelefonoshab")) 
						{
							acroFields.setField(key, txttelefonoshab.getText().toString());
						}
						else if (key.equals("txttelefonosofi")) 
						{
							acroFields.setField(key, txttelefonosofi.getText().toString());
						}
								 
						else if (key.equals("txtemail1")) 
						{
							// Each of the three e-mail addresses and its check box goes to its own
							// field.
							acroFields.setField(key, txtemail1.getText().toString());
						}
						else if (key.equals("txtemail2")) 
						{
							acroFields.setField(key, txtemail2.getText().toString());
						}
						else if (key.equals("txtemail3")) 
						{
							acroFields.setField(key, txtemail3.getText().toString());
						}
						else if (key.equals("chkemail1")) 
						{
							if(chkemail1.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkemail2")) 
						{
							if(chkemail2.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkemail3")) 
						{
							if(chkemail3.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}      
						
						else if (key.equals("txttelefonoscel")) 
						{
							acroFields.setField(key, txttelefonoscel.getText().toString());
						}
						else if (key.equals("txttelefonosotr")) 
						{
							acroFields.setField(key, txttelefonosotr.getText().toString());
						}   
						else if (key.equals("txtPropietario_Actual")) 
						{
							// The current and corrected names for owner, insured and beneficiary
							// each fill a field of the same name.
							acroFields.setField(key, txtPropietario_Actual.getText().toString());
						}
						else if (key.equals("txtPropietario_Correcto")) 
						{
							acroFields.setField(key, txtPropietario_Correcto.getText().toString());
						}
						else if (key.equals("txtAsegurado_Actual")) 
						{
							acroFields.setField(key, txtAsegurado_Actual.getText().toString());
						}
						else if (key.equals("txtAsegurado_Correcto")) 
						{
							acroFields.setField(key, txtAsegurado_Correcto.getText().toString());
						}
						else if (key.equals("txtBeneficiario_Actual")) 
						{
							acroFields.setField(key, txtBeneficiario_Actual.getText().toString());
						}
						else if (key.equals("txtBeneficiario_Correcto")) 
						{
							acroFields.setField(key, txtBeneficiario_Correcto.getText().toString());
						}
						else if (key.equals("chkMatrimonio")) 
						{
							if(chkMatrimonio.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkDivorcio")) 
						{
							if(chkDivorcio.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkOtros")) 
						{
							if(chkOtros.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("txtOtrosExplique")) 
						{
							acroFields.setField(key, txtOtrosExplique.getText().toString());
						}  
						else if (key.equals("chkCambio3")) 
						{
							if(chkCambio3.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						
						else if (key.equals("txtNombre1")) 
						{
							// Beneficiary rows fill separate name, birth day, month, year,
							// relationship and percentage fields. The PDF therefore shows the
							// parts as typed, without the fdn joining and the checks that
							// saveRecord applies.
							acroFields.setField(key, txtNombre1.getText().toString());
						}
						else if (key.equals("txtfdn1Day")) 
						{
							acroFields.setField(key, txtfdn1Day.getText().toString());
						}
						else if (key.equals("txtfdn1Month")) 
						{
							acroFields.setField(key, txtfdn1Month.getText().toString());
						}
						 
						else if (key.equals("txtfdn1Year")) 
						{
							acroFields.setField(key, txtfdn1Year.getText().toString());
						}
						
						
						else if (key.equals("txtparentesco1")) 
						{
							acroFields.setField(key, txtparentesco1.getText().toString());
						}
						else if (key.equals("txtparentesco2")) 
						{
							acroFields.setField(key, txtparentesco2.getText().toString());
						}
						else if (key.equals("txtparentesco3")) 
						{
							acroFields.setField(key, txtparentesco3.getText().toString());
						}
						else if (key.equals("txtparentesco4")) 
						{
							acroFields.setField(key, txtparentesco4.getText().toString());
						}
						else if (key.equals("txtparentesco5")) 
						{
							acroFields.setField(key, txtparentesco5.getText().toString());
						}
						else if (key.equals("txtparentesco6")) 
						{
							acroFields.setField(key, txtparentesco6.getText().toString());
						}
						else if (key.equals("txtper1")) 
						{
							acroFields.setField(key, txtper1.getText().toString());
						}
						
						else if (key.equals("txtNombre2")) 
						{
							acroFields.setField(key, txtNombre2.getText().toString());
						} 
						else if (key.equals("txtNombre3")) 
						{
							acroFields.setField(key, txtNombre3.getText().toString());
						}
						else if (key.equals("txtNombre4")) 
						{
							acroFields.setField(key, txtNombre4.getText().toString());
						}
						else if (key.equals("txtNombre5")) 
						{
							acroFields.setField(key, txtNombre5.getText().toString());
						}
						else if (key.equals("txtNombre6")) 
						{
							acroFields.setField(key, txtNombre6.getText().toString());
						}
						else if (key.equals("txtfdn2Day")) 
						{
							acroFields.setField(key, txtfdn2Day.getText().toString());
						}
						else if (key.equals("txtfdn3Day")) 
						{
							acroFields.setField(key, txtfdn3Day.getText().toString());
						}
						else if (key.equals("txtfdn4Day")) 
						{
							acroFields.setField(key, txtfdn4Day.getText().toString());
						}
						else if (key.equals("txtfdn5Day")) 
						{
							acroFields.setField(key, txtfdn5Day.getText().toString());
						}
						else if (key.equals("txtfdn6Day")) 
						{
							acroFields.setField(key, txtfdn6Day.getText().toString());
						}
						else if (key.equals("txtfdn2Month")) 
						{
							acroFields.setField(key, txtfdn2Month.getText().toString());
						}
						else if (key.equals("txtfdn3Month")) 
						{
							acroFields.setField(key, txtfdn3Month.getText().toString());
						}
						else if (key.equals("txtfdn4Month")) 
						{
							acroFields.setField(key, txtfdn4Month.getText().toString());
						}
						else if (key.equals("txtfdn5Month")) 
						{
							acroFields.setField(key, txtfdn5Month.getText().toString());
						}
						else if (key.equals("txtfdn6Month")) 
						{
							acroFields.setField(key, txtfdn6Month.getText().toString());
						}
						else if (key.equals("txtfdn2Year")) 
						{
							acroFields.setField(key, txtfdn2Year.getText().toString());
						}
						else if (key.equals("txtfdn3Year")) 
						{
							acroFields.setField(key, txtfdn3Year.getText().toString());
						}
						else if (key.equals("txtfdn4Year")) 
						{
							acroFields.setField(key, txtfdn4Year.getText().toString());
						}
						else if (key.equals("txtfdn5Year")) 
						{
							acroFields.setField(key, txtfdn5Year.getText().toString());
						}
						else if (key.equals("txtfdn6Year")) 
						{
							acroFields.setField(key, txtfdn6Year.getText().toString());
						}
						else if (key.equals("txtper2")) 
						{
							acroFields.setField(key, txtper2.getText().toString());
						}
						else if (key.equals("txtper3")) 
						{
							acroFields.setField(key, txtper3.getText().toString());
						}
						else if (key.equals("txtper4")) 
						{
							acroFields.setField(key, txtper4.getText().toString());
						}
						else if (key.equals("txtper5")) 
						{
							acroFields.setField(key, txtper5.getText().toString());
						}
						else if (key.equals("txtper6")) 
						{
							acroFields.setField(key, txtper6.getText().toString());
						}
						
						else if (key.equals("txtfechabtm1")) 
						{
							// The template's txtfechabtm fields and the txtfecha fields further
							// down are both filled from txtfecha1 to txtfecha3, so whichever names
							// the template uses receive the dates.
							acroFields.setField(key, txtfecha1.getText().toString());
						}
						else if (key.equals("txtfechabtm2")) 
						{
							acroFields.setField(key, txtfecha2.getText().toString());
						}
						else if (key.equals("txtfechabtm3")) 
						{
							acroFields.setField(key, txtfecha3.getText().toString());
						}
						else if (key.equals("chkModificación2")) 
						{
							// The template's check box name carries an accent, "chkModificación2",
							// while the widget field name has none.
							if(chkModificacion2.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkotros4")) 
						{
							if(chkotros4.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkduplicado5")) 
						{
							if(chkduplicado5.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkduplicado")) 
						{
							if(chkduplicado.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}
						else if (key.equals("chkuncertificado")) 
						{
							if(chkuncertificado.isChecked()) 
							{
								acroFields.setField(key, "Yes");
							}
						}

						else if (key.equals("txtfecha1"))
						{
							acroFields.setField(key, txtfecha1.getText().toString());
						}
						else if (key.equals("txtfecha2"))
						{
							acroFields.setField(key, txtfecha2.getText().toString());
						}
						else if (key.equals("txtfecha3"))
						{
							 acroFields.setField(key, txtfecha3.getText().toString());
						} 
						else if (key.equals("txtotroscambios"))
						{
							acroFields.setField(key, txtotroscambios.getText().toString());
						}
						else if (key.equals("txtcertifico"))
						{  
							acroFields.setField(key, txtcertifico.getText().toString());
						}
						else if (key.equals("txtsig1")) 
						{
						// Draws signature 1 if its PNG exists. The first widget rectangle of field
						// txtsig1 gives the box, the image is stretched to that width and height,
						// and it is placed at the box's lower-left corner. For a box 150 wide and
						// 40 high, any signature image ends up exactly 150 by 40 points, so its
						// aspect ratio is not kept.
						File file1=new File(Path+dispnum+"_"+"17_1"+".png");
							if(file1.exists())
							{
								String file=(Path+dispnum+"_"+"17_1"+".png");
								Rectangle rect = acroFields.getFieldPositions("txtsig1").get(0).position;
								Image img = Image.getInstance(file);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								// getOverContent(1) draws on top of page 1, so each signature is
								// placed on the first page whatever page its field sits on.
								formFiller.getOverContent(1).addImage(img);
							}
						}
						else if (key.equals("txtsig2")) 
						{
							// Same placement for signature 2, using field txtsig2's first
							// rectangle and the slot 2 file.
							File file1=new File(Path+dispnum+"_"+"17_2"+".png");
							if(file1.exists())
							{
								String file=(Path+dispnum+"_"+"17_2"+".png");
								Rectangle rect = acroFields.getFieldPositions("txtsig2").get(0).position;
								Image img = Image.getInstance(file);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
						else if (key.equals("txtsig3")) 
						{
							// Same placement for signature 3, using field txtsig3 and the slot 3
							// file.
							File file1=new File(Path+dispnum+"_"+"17_3"+".png");
							if(file1.exists())
							{
								String file=(Path+dispnum+"_"+"17_3"+".png");
								Rectangle rect = acroFields.getFieldPositions("txtsig3").get(0).position;
								Image img = Image.getInstance(file);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
					}
					// Flattening turns the filled fields into page content, so the viewer shows
					// them read-only. It must be set before close, which is when the stamper
					// writes the output.
					formFiller.setFormFlattening(true);// Set true for readonly pdf
					// close writes the stamped PDF to out; the reader is closed after it, once the
					// stamper no longer needs the source.
					if (formFiller != null) {
						formFiller.close();
					}
					if (pd != null) {
						pd.close();
					}
					new File(path);
					
					// The file path and a mode string reach the viewer through static fields, not
					// Intent extras, so they must be set before startActivity.
					PdfView.filename=path;
					PDFView.pdf="eform";
					Intent intnew = new Intent(Planilla_Cambios_Personales_19.this, PdfView.class);
					// finish() closes this form once the viewer starts. Edits not yet saved
					// survive only in the PDF, and reopening the form reloads the saved row
					// through openRecord.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					
					finish();
					
					System.gc();
				}
		
					catch (Exception e)
					{
						// On failure both streams are closed with their errors ignored, the button
						// is enabled again for a retry, and the exception text is shown. A partly
						// written output file may remain in the files directory.
						try { if (out != null) out.close(); } catch (Exception e2) { }
						try { if (input != null) input.close(); } catch (Exception e2) { }
						btnpdf.setEnabled(true);
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this, ""+e.toString());
					}
			}
			
	    });
		
		
		
		// The Home, Contacts, Search and Back handlers each open their screen with CLEAR_TOP and
		// finish this one. None of them saves, so unsaved edits are dropped.
		tvhome.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	    	Intent myIntent = new Intent(v.getContext(), Home.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();
			}
		});
		
		button2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	    	Intent myIntent = new Intent(v.getContext(), Contacts.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();
			}
		});
		
		button3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Zeroing the plan and customer in Program and setting clientmode makes the next
				// screen start a new contact without a selected plan.
				Program.customerno =0L;
            	Program.customerplanno =0L;
            	Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
	    	Intent myIntent = new Intent(v.getContext(), Newcontact.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();
			}
		});
		
		button4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same reset as the New Contact button, but with clientmode set for a new
				// illustration.
				Program.customerno = 0L;
				Program.customerplanno = 0L;
				Program.clientmode =Program.CASECLIENTMODES.NEWILLUSTRATION;
	    	Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();
			}
		});
		
		
		
		button5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	    	Intent myIntent = new Intent(v.getContext(), Search.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();
			}
		});
		
		
		
		
		// Save runs saveRecord, which reports its own result; this handler only catches exceptions
		// that escape it.
		btnsave.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try
				{
					saveRecord();
				}
				catch (Exception e) 
		    	{
					Dialog1.getDialog(Planilla_Cambios_Personales_19.this, e.toString());
		    	}
			}
		});
		
		
		btnback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	    	Intent myIntent = new Intent(v.getContext(), Eforms.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();
			}
		});
		
		// Asks for confirmation in a custom dialog. The back key or the No button dismiss it,
		// while touches outside do nothing because of setCanceledOnTouchOutside(false).
		btnlogout.setOnClickListener(new OnClickListener(){
			public void onClick(View v)
			{
				myDialog = new Dialog(Planilla_Cambios_Personales_19.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);                           
				myDialog.setContentView(R.layout.dialog2);                           
				myDialog.setCancelable(true); 
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
				myDialog.show(); 
				myDialog.setCanceledOnTouchOutside( false );
				final TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext); 
				final Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
				final Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
				// Any language other than "en" gets the Spanish text, matching the rule language()
				// uses.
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
				
				btnlogout.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						Repository r = new Repository(Planilla_Cambios_Personales_19.this);
						// Calls copyDatabase before leaving for Login, as saveRecord does after
						// each write.
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});
				
				btncan.setOnClickListener(new OnClickListener(){
					public void onClick(View v)
					{
						myDialog.dismiss();
					}
				});
			}
		});
}
	
/**
 * Gate used by both saveRecord and openRecord. It fails when the selected type item is empty, or
 * when there is neither an illustration number on screen nor a plan in Program.customerplanno.
 * Because the spinner items are "P" and "O", the first test cannot fail while an item is selected.
 */
private Boolean validateForm() 
{
	if(spinsured.getSelectedItem().toString().equals(""))
	{
			Boolean result = false;
			Dialog1.getDialog(getApplicationContext(), "Enter  the insurance type code");
			return result;
	}
	else
	{
		// A typed illustration number is enough even when Program.customerplanno is 0, and a
		// non-zero plan is enough when the box is empty.
		if(txtillusno.getText().toString().equals("") && Program.customerplanno == 0)
		{
			Boolean result1 = false;
			Dialog1.getDialog(this, "Enter  the insurance type code");
			return result1;
		}
	}
	return true;
			}

	/**
	 * Saves the form for Program.customerplanno and the current type code. It returns true after a
	 * successful insert or update and false after a failed check or any exception, and it reports
	 * each outcome in a dialog. No write happens until every birth-date row has passed, because
	 * the checks return before the statements run.
	 */
	private boolean saveRecord() 
{
	if(validateForm())
	{
		boolean newRecord= true;		
	    Cursor PCP=null;
	try
	{
			// Reads the type code from the spinner again, so the lookup and the write use the
			// current selection.
			insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);  
			String query1="Select * FROM PlanillaCambiosPersonales where customerplanno='" + Program.customerplanno+"'";
			PCP=DataLayerTask.getRecordset(query1);
			if(insurencetypecode==' ')
			{
				Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Validation failure.");
				return false; 
			}
			try
			{
				String query2="Select * FROM PlanillaCambiosPersonales where customerplanno='" + Program.customerplanno+"'";
				if(PCP != null)
				{
					PCP.close();
				}
				// cno is set before the lookup, so the insert's key is the plan number even if the
				// lookup below fails.
				cno=Program.customerplanno;
				PCP=DataLayerTask.getRecordset(query2);
				// Only the first returned row is compared. If its insuredtypecode equals the
				// current code the save becomes an update; otherwise, or when no row exists, a new
				// row is inserted. For a plan whose first row has code "P" and a current code of
				// "P", the update path runs.
				if(PCP.moveToFirst())
				{
					String icode=PCP.getString(PCP.getColumnIndex("insuredtypecode"));
					String code=icode;
					String incode=String.valueOf(insurencetypecode);
					if(code.equals(incode))
					{
						newRecord=false;
					}
					else
					{
						newRecord=true;
					}
				}
				else
				{
					cno=Program.customerplanno;
					newRecord=true;
				}
			}
			catch (Exception ex) 
			{
						// A failed lookup is shown but does not stop the save; newRecord stays
						// true unless the comparison above already changed it.
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,ex.toString());
			}
			
			    // Phone numbers and e-mail addresses are stored as typed. The three columns whose
			    // names end in _email receive txtemail1 to txtemail3.
			    Telefonos=txttelefonoshab.getText().toString();
			    Telefonos_Oficina=txttelefonosofi.getText().toString();
			    Telefonos_Celulares=txttelefonoscel.getText().toString();
			    Otros_Telefonos=txttelefonosotr.getText().toString();
			    Telefonos_Oficina_email=txtemail1.getText().toString();
			    Telefonos_Celulares_email=txtemail2.getText().toString();
			    Otros_Telefonos_email=txtemail3.getText().toString();
				// The e-mail check boxes are stored as "True" or "False" text, which openRecord
				// turns back with Boolean.parseBoolean. That parse ignores case, so "True" reads
				// as ticked.
				if(chkemail1.isChecked())
				{
					chk_Telefonos_Oficina="True";
				}
				else
				{
					chk_Telefonos_Oficina="False";
				}
				if(chkemail2.isChecked())
				{
					chk_Telefonos_Celulares="True";
				}
				else
				{
					chk_Telefonos_Celulares="False";
				}
				if(chkemail3.isChecked())
				{
					chk_Otros_Telefonos="True";
				}
				else
				{
					chk_Otros_Telefonos="False";
				}
			    
			    // A contact date is copied only when Program.isdate accepts it. Otherwise the
			    // field keeps its earlier value and the save goes on.
			    if(Program.isdate(txtfecha1.getText().toString()))
			    {
			    	fechabtm1=txtfecha1.getText().toString();
			    }
			    if(Program.isdate(txtfecha2.getText().toString()))
			    {
			    	fechabtm2=txtfecha2.getText().toString();
			    }
			    if(Program.isdate(txtfecha3.getText().toString()))
			    {
			    	fechabtm3=txtfecha3.getText().toString();
			    }

			    Asegurado=txtAsegurado.getText().toString();
			    Agencia=txtAgencia.getText().toString();
			    Propietario=txtPropietario.getText().toString();
			    NumerodePoliza=txtNumerodePoliza.getText().toString();
			    // Check boxes are stored as "Y" or "N", and openRecord ticks a box only for an
			    // exact "Y".
			    if(chkCambio1.isChecked())
			    {
			    	Cambio1="Y";
			    }
			    else
			    {
			    	Cambio1="N";
			    }
				// Only one code is stored, tested in the order Res, Ofic, Amb; if none is checked,
				// CambioAmbas keeps its earlier value.
				if(rdbtRes.isChecked())
				{
					CambioAmbas="R";
				}
				else if(rdbtOfic.isChecked())
				{
					CambioAmbas="O";
				}
				else if(rdbtAmb.isChecked())
				{
					CambioAmbas="A";
				}
			    
			    NuevaDireccionl1=txtNuevaDireccionl1.getText().toString();
			    NuevaDireccionl2=txtNuevaDireccionl2.getText().toString();
			    Ciudad=txtNuevaDireccionl2.getText().toString();
			    Estado=txtEstado.getText().toString();
			    PaIs=txtPaIs.getText().toString();
			    CodigoPostal=txtCodigoPostal.getText().toString();
			    PActual=txtPropietario_Actual.getText().toString();
			    PCorrecto=txtPropietario_Correcto.getText().toString();
			    AActual=txtAsegurado_Actual.getText().toString();
			    ACorrecto=txtAsegurado_Correcto.getText().toString();
			    BActual=txtBeneficiario_Actual.getText().toString();
			    BCorrecto=txtBeneficiario_Correcto.getText().toString();
			    OtrosExplique=txtOtrosExplique.getText().toString();
			    if(chkModificacion2.isChecked())
			    {
			    	Modificacion="Y";
			    }
			    else
			    {
			    	Modificacion="N";
			    }
			    if(chkMatrimonio.isChecked())
			    {
			    	Matrimonio="Y";
			    }
			    else
			    {
			    	Matrimonio="N";
			    }
			    
			    if(chkDivorcio.isChecked())
			    {
			    	Divorcio="Y";
			    }
			    else
			    {
			    	Divorcio="N";
			    }
			    
			    if(chkOtros.isChecked())
			    {
			    	Otros="Y";
			    }
			    else
			    {
			    	Otros="N";
			    }
			    if(chkCambio3.isChecked())
			    {
			    	Cambio3="Y";
			    }
			    else
			    {
			    	Cambio3="N";
			    }
			    
			    Nombre1=txtNombre1.getText().toString();
			    Nombre2=txtNombre2.getText().toString();
			    Nombre3=txtNombre3.getText().toString();
			    Nombre4=txtNombre4.getText().toString();
			    Nombre5=txtNombre5.getText().toString();
			    Nombre6=txtNombre6.getText().toString();
			    
			    // Birth dates are stored day first. Example: day "7", month "11" and year "1990"
			    // give "7/11/1990". openRecord splits on "/" in the same order, so the separator
			    // and the order must stay in step with it.
			    // A beneficiary row left empty has no birth date to check: it is stored as "".
			    // Otherwise each part must be there and in range, and the date not ahead of today.
			    if (txtfdn1Day.getText().toString().equals("") && txtfdn1Month.getText().toString().equals("") && txtfdn1Year.getText().toString().equals("")) fdn1 = ""; else
			    { 
		    		// Checks for row 1 run in a fixed order and stop at the first failure: a
		    		// missing part, then a non-numeric part, then day 1 to 31, month 1 to 12 and
		    		// year 1900 to 2050, then a date after now. Each failure shows a message,
		    		// clears the offending input and returns false.
		    		if (txtfdn1Day.getText().toString().equals("")) 
					{	
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Day Cannot be empty");
		    			txtfdn1Day.setText("");
		    			return false;
					}
					else if (txtfdn1Month.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Month Cannot be empty");
						txtfdn1Month.setText("");
						return false;
					}
					else if (txtfdn1Year.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Year Cannot be empty");
						txtfdn1Year.setText("");
						return false;
					}
		    		else if(!Program.isinteger(txtfdn1Day.getText().toString())&& txtfdn1Day.getText().toString()!=null)
					{
		    			// Non-numeric text is caught here, before the range checks below call
		    			// Integer.parseInt on the same text.
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 31");
		    			txtfdn1Day.setText("");
		    			return false;
					}
					
					else if(!Program.isinteger(txtfdn1Month.getText().toString())&& txtfdn1Month.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 12");
						txtfdn1Month.setText("");
						return false;
					}
					else if(!Program.isinteger(txtfdn1Year.getText().toString())&& txtfdn1Year.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1900 and 2050");
						txtfdn1Year.setText("");
						return false;
					}
					else if(txtfdn1Day.getText().toString()!=null && (Integer.parseInt(txtfdn1Day.getText().toString())<1||Integer.parseInt(txtfdn1Day.getText().toString())>31)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Day  Should be in between 1 and 31");
						txtfdn1Day.setText("");
						return false;
					} 
					else if(txtfdn1Month.getText().toString()!=null&& Integer.parseInt(txtfdn1Month.getText().toString())<1 || Integer.parseInt(txtfdn1Month.getText().toString())>12)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Month  Should be in between 1 and 12");
						txtfdn1Month.setText("");
						return false;
					} 
					else if(txtfdn1Year.getText().toString()!=null&& (Integer.parseInt(txtfdn1Year.getText().toString())<1900||Integer.parseInt(txtfdn1Year.getText().toString())>2050))
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Year  Should be in between 1900 and 2050");
						txtfdn1Year.setText("");
						return false;
					} 
					 
					else
					{
						// Joins the parts month first, because the Date(String) constructor reads
						// slashed dates as month/day/year. Day 7 and month 11 give "11/7/" plus
						// the year, which is the seventh of November.
						String s=txtfdn1Month.getText()+"/"+txtfdn1Day.getText()+"/"+txtfdn1Year.getText();
						String dt=s;
						Date d=new Date (dt);
						Date d1=new Date();
						// A compareTo result below zero means the birth date lies after the
						// current moment, so the date is refused and all three parts are cleared.
						if(d1.compareTo(d)<0) 
						{
							Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 1 Date cannot be greater than today`s date");
							txtfdn1Month.setText("");
							txtfdn1Day.setText("");
							txtfdn1Year.setText("");
							return false;
						} 
						else
						{
							fdn1 = txtfdn1Day.getText() + "/" + txtfdn1Month.getText() + "/" + txtfdn1Year.getText();
			    		}
					}
				}

			    // Row 2 repeats the row 1 rules on the fdn2 inputs. A row with all three parts
			    // empty is stored as an empty string and skips every check.
			    if (txtfdn2Day.getText().toString().equals("") && txtfdn2Month.getText().toString().equals("") && txtfdn2Year.getText().toString().equals("")) fdn2 = ""; else
			    { 
		    		if (txtfdn2Day.getText().toString().equals("")) 
					{	
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Day Cannot be empty");
		    			txtfdn2Day.setText("");
		       			return false;
					}
					else if (txtfdn2Month.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Month Cannot be empty");
						txtfdn2Month.setText("");
						return false;
					}
					else if (txtfdn2Year.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Year Cannot be empty");
						txtfdn2Year.setText("");
						return false;
					}
		    		else if(!Program.isinteger(txtfdn2Day.getText().toString())&& txtfdn2Day.getText().toString()!=null)
					{
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 31");
		    			txtfdn2Day.setText("");
		    			return false;
					}
					else if(!Program.isinteger(txtfdn2Month.getText().toString())&& txtfdn2Month.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 12");
						txtfdn2Month.setText("");
						return false;
					}
					else if(!Program.isinteger(txtfdn2Year.getText().toString())&& txtfdn2Year.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1900 and 2050");
						txtfdn2Year.setText("");
						return false;
					}
					else if(txtfdn2Day.getText().toString()!=null && (Integer.parseInt(txtfdn2Day.getText().toString())<1||Integer.parseInt(txtfdn2Day.getText().toString())>31)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Day  Should be in between 1 and 31");
						txtfdn2Day.setText("");
						return false;
					}
					else if(txtfdn2Month.getText().toString()!=null && (Integer.parseInt(txtfdn2Month.getText().toString())<1||Integer.parseInt(txtfdn2Month.getText().toString())>12)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Month  Should be in between 1 and 12");
						txtfdn2Month.setText("");
						return false;
					} 	
					else if(txtfdn2Year.getText().toString()!=null && (Integer.parseInt(txtfdn2Year.getText().toString())<1900||Integer.parseInt(txtfdn2Year.getText().toString())>2050)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Year  Should be in between 1900 and 2050");
						txtfdn2Year.setText("");
						return false;
					} 
					else
					{	      								    	
						String s=txtfdn2Month.getText().toString()+"/"+txtfdn2Day.getText().toString()+"/"+txtfdn2Year.getText().toString();						
						Date d=new Date (s);
						Date d1=new Date();
						if(d1.compareTo(d)<0) 
						{
							Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 2 Date cannot be greater than today`s date");
							txtfdn2Month.setText("");
							txtfdn2Day.setText("");
							txtfdn2Year.setText("");
							return false;
						} 
						else
						{
							fdn2 = txtfdn2Day.getText().toString() + "/" + txtfdn2Month.getText().toString() + "/" + txtfdn2Year.getText().toString();
						}
					}
				}

			    // Row 3, with the same rules in the same order as row 1.
			    if (txtfdn3Day.getText().toString().equals("") && txtfdn3Month.getText().toString().equals("") && txtfdn3Year.getText().toString().equals("")) fdn3 = ""; else
			     { 
		    		if (txtfdn3Day.getText().toString().equals("")) 
					{	
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Day Cannot be empty");
		    			txtfdn3Day.setText("");
		    			
		    			return false;
					}
					else if (txtfdn3Month.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Month Cannot be empty");
						txtfdn3Month.setText("");
						return false;
					}
					else if (txtfdn3Year.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Year Cannot be empty");
						txtfdn3Year.setText("");
						return false;
					}
		    		else if(!Program.isinteger(txtfdn3Day.getText().toString())&& txtfdn3Day.getText().toString()!=null)
					{
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 31");
		    			txtfdn3Day.setText("");
		    			return false;
					}
					
					else if(!Program.isinteger(txtfdn3Month.getText().toString())&& txtfdn3Month.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 12");
						txtfdn3Month.setText("");
						return false;
					}
					else if(!Program.isinteger(txtfdn3Year.getText().toString())&& txtfdn3Year.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1900 and 2050");
						txtfdn3Year.setText("");
						return false;
					}
					else if(txtfdn3Day.getText().toString()!=null && (Integer.parseInt(txtfdn3Day.getText().toString())<1||Integer.parseInt(txtfdn3Day.getText().toString())>31)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Day  Should be in between 1 and 31");
						txtfdn3Day.setText("");
						return false;
					}
					else if(txtfdn3Month.getText().toString()!=null && (Integer.parseInt(txtfdn3Month.getText().toString())<1||Integer.parseInt(txtfdn3Month.getText().toString())>12)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Month  Should be in between 1 and 12");
						txtfdn3Month.setText("");
						return false;
					} 
					else if(txtfdn3Year.getText().toString()!=null && (Integer.parseInt(txtfdn3Year.getText().toString())<1900||Integer.parseInt(txtfdn3Year.getText().toString())>2050))
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Year  Should be in between 1900 and 2050");
						txtfdn3Year.setText("");
						return false;
					} 
					else
					{
				    String s=txtfdn3Month.getText().toString()+"/"+txtfdn3Day.getText().toString()+"/"+txtfdn3Year.getText().toString();			    		
					String dt=s;
					Date d=new Date (dt);
					Date d1=new Date();
					if(d1.compareTo(d)<0)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 3 Date cannot be greater than today`s date");
						txtfdn3Month.setText("");
						txtfdn3Day.setText("");
						txtfdn3Year.setText("");
							return false;
					} 
					else
					{
							fdn3 = txtfdn3Day.getText().toString() + "/" + txtfdn3Month.getText().toString() + "/" + txtfdn3Year.getText().toString();
						}
					}
				}
				
			    // Row 4, with the same rules as row 1.
			    if (txtfdn4Day.getText().toString().equals("") && txtfdn4Month.getText().toString().equals("") && txtfdn4Year.getText().toString().equals("")) fdn4 = ""; else
			     { 
		    		if (txtfdn4Day.getText().toString().equals("")) 
					{	
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Day Cannot be empty");
		    			txtfdn4Day.setText("");
		    			
		    			return false;
					}
					else if (txtfdn4Month.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Month Cannot be empty");
						txtfdn4Month.setText("");
						return false;
					}
					else if (txtfdn4Year.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Year Cannot be empty");
						txtfdn4Year.setText("");
						return false;
					}
		    		else if(!Program.isinteger(txtfdn4Day.getText().toString())&& txtfdn4Day.getText().toString()!=null)
					{
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 31");
		    			txtfdn4Day.setText("");
		    			return false;
					}
					else if(!Program.isinteger(txtfdn4Month.getText().toString())&& txtfdn4Month.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 12");
						txtfdn4Month.setText("");
						return false;
					}
					else if(!Program.isinteger(txtfdn4Year.getText().toString())&& txtfdn4Year.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1900 and 2050");
						txtfdn4Year.setText("");
						return false;
					}
					else if(txtfdn4Day.getText().toString()!=null && (Integer.parseInt(txtfdn4Day.getText().toString())<1||Integer.parseInt(txtfdn4Day.getText().toString())>31)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Day  Should be in between 1 and 31");
						txtfdn4Day.setText("");
						return false;
					} 
					else if(txtfdn4Month.getText().toString()!=null && (Integer.parseInt(txtfdn4Month.getText().toString())<1||Integer.parseInt(txtfdn4Month.getText().toString())>12)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Month  Should be in between 1 and 12");
						txtfdn4Month.setText("");
						return false;
					} 
					else if(txtfdn4Year.getText().toString()!=null && (Integer.parseInt(txtfdn4Year.getText().toString())<1900||Integer.parseInt(txtfdn4Year.getText().toString())>2050)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Year  Should be in between 1900 and 2050");
						txtfdn4Year.setText("");
						return false;
					} 
					else
					{
						String s=txtfdn4Month.getText().toString()+"/"+txtfdn4Day.getText().toString()+"/"+txtfdn4Year.getText().toString();
						String dt=s;
						Date d=new Date (dt);
						Date d1=new Date();
						if(d1.compareTo(d)<0) 
						{
							Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Beneficiario 4 Date cannot be greater than today`s date");
							txtfdn4Month.setText("");
							txtfdn4Day.setText("");
							txtfdn4Year.setText("");
							return false;
						} 
						else
						{
							fdn4 = txtfdn4Day.getText().toString() + "/" + txtfdn4Month.getText().toString() + "/" + txtfdn4Year.getText().toString();
			    		}
					}
				}

			    // Row 5; its messages call it the first contingent beneficiary, but the checks are
			    // those of row 1.
			    if (txtfdn5Day.getText().toString().equals("") && txtfdn5Month.getText().toString().equals("") && txtfdn5Year.getText().toString().equals("")) fdn5 = ""; else
			     { 
		    		if (txtfdn5Day.getText().toString().equals("")) 
					{	
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Day Cannot be empty");
		    			txtfdn5Day.setText("");
		    			return false;
					}
					else if (txtfdn5Month.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Month Cannot be empty");
						txtfdn5Month.setText("");
						return false;
					}
					else if (txtfdn5Year.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Year Cannot be empty");
						txtfdn5Year.setText("");
						return false;
					}
		    		else if(!Program.isinteger(txtfdn5Day.getText().toString())&& txtfdn5Day.getText().toString()!=null)
					{
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 31");
		    			txtfdn5Day.setText("");
		    			return false;
					}
					else if(!Program.isinteger(txtfdn5Month.getText().toString())&& txtfdn5Month.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 12");
						txtfdn5Month.setText("");
						return false;
					}
					else if(!Program.isinteger(txtfdn5Year.getText().toString())&& txtfdn5Year.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1900 and 2050");
						txtfdn5Year.setText("");
						return false;
					}
					else if(txtfdn5Day.getText().toString()!=null && (Integer.parseInt(txtfdn5Day.getText().toString())<1||Integer.parseInt(txtfdn5Day.getText().toString())>31)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Day  Should be in between 1 and 31");
						txtfdn5Day.setText("");
						return false;
					} 
					else if(txtfdn5Month.getText().toString()!=null && (Integer.parseInt(txtfdn5Month.getText().toString())<1||Integer.parseInt(txtfdn5Month.getText().toString())>12)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Month  Should be in between 1 and 12");
						txtfdn5Month.setText("");
						return false;
					} 
					else if(txtfdn5Year.getText().toString()!=null && (Integer.parseInt(txtfdn5Year.getText().toString())<1900||Integer.parseInt(txtfdn5Year.getText().toString())>2050)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Year  Should be in between 1900 and 2050");
						txtfdn5Year.setText("");
						return false;
					} 
					else
					{
						String s=txtfdn5Month.getText().toString()+"/"+txtfdn5Day.getText().toString()+"/"+txtfdn5Year.getText().toString();			    		
						String dt=s;
						Date d=new Date (dt);
						Date d1=new Date();
						if(d1.compareTo(d)<0) 
						{
							Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 1 Date cannot be greater than today`s date");
							txtfdn5Month.setText("");
							txtfdn5Day.setText("");
							txtfdn5Year.setText("");
							return false;
						} 
						else
						{
							fdn5 = txtfdn5Day.getText().toString() + "/" + txtfdn5Month.getText().toString() + "/" + txtfdn5Year.getText().toString();
			    		}
					}
				}

			    // Row 6, the second contingent beneficiary in the messages, with the same checks
			    // as row 1.
			    if (txtfdn6Day.getText().toString().equals("") && txtfdn6Month.getText().toString().equals("") && txtfdn6Year.getText().toString().equals("")) fdn6 = ""; else
			     { 
		    		if (txtfdn6Day.getText().toString().equals("")) 
					{	
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Day Cannot be empty");
		    			txtfdn6Day.setText("");
		    			return false;
					}
					else if (txtfdn6Month.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Month Cannot be empty");
						txtfdn6Month.setText("");
						return false;
					}
					else if (txtfdn6Year.getText().toString().equals("")) 
					{	
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Year Cannot be empty");
						txtfdn6Year.setText("");
						return false;
					}
		    		else if(!Program.isinteger(txtfdn6Day.getText().toString())&& txtfdn6Day.getText().toString()!=null)
					{
		    			Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 31");
		    			txtfdn6Day.setText("");
		    			return false;
					}
					else if(!Program.isinteger(txtfdn6Month.getText().toString())&& txtfdn6Month.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1 and 12");
						txtfdn6Month.setText("");
						return false;
					}
					else if(!Program.isinteger(txtfdn6Year.getText().toString())&& txtfdn6Year.getText().toString()!=null)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Enter only numbers between 1900 and 2050");
						txtfdn6Year.setText("");
						return false;
					}
					else if(txtfdn6Day.getText().toString()!=null && (Integer.parseInt(txtfdn6Day.getText().toString())<1||Integer.parseInt(txtfdn6Day.getText().toString())>31)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Day  Should be in between 1 and 31");
						txtfdn6Day.setText("");
						return false;
					} 
					else if(txtfdn6Month.getText().toString()!=null && (Integer.parseInt(txtfdn6Month.getText().toString())<1||Integer.parseInt(txtfdn6Month.getText().toString())>12)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Month  Should be in between 1 and 12");
						txtfdn6Month.setText("");
						return false;
					} 
					else if(txtfdn6Year.getText().toString()!=null && (Integer.parseInt(txtfdn6Year.getText().toString())<1900||Integer.parseInt(txtfdn6Year.getText().toString())>2050)) 
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Year  Should be in between 1900 and 2050");
						txtfdn6Year.setText("");
						return false;
					} 
					else
					{
						String s=txtfdn6Month.getText().toString()+"/"+txtfdn6Day.getText().toString()+"/"+txtfdn6Year.getText().toString();			    		
						String dt=s;
						Date d=new Date (dt);
						Date d1=new Date();
						if(d1.compareTo(d)<0)
						{
							Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Nombre del Contingente 2 Date cannot be greater than today`s date");
							txtfdn6Month.setText("");
							txtfdn6Day.setText("");
							txtfdn6Year.setText("");
							return false;
						} 
						else
						{
							fdn6 = txtfdn6Day.getText().toString() + "/" + txtfdn6Month.getText().toString() + "/" + txtfdn6Year.getText().toString();
			    		}
					}
				}

			    // Relationship and percentage values are stored as typed; no numeric or total
			    // check is made on the percentages.
			    parentesco1=txtparentesco1.getText().toString();
			    parentesco2=txtparentesco2.getText().toString();
			    parentesco3=txtparentesco3.getText().toString();
			    parentesco4=txtparentesco4.getText().toString();
			    parentesco5=txtparentesco5.getText().toString();
			    parentesco6=txtparentesco6.getText().toString();
			    per1=txtper1.getText().toString();
			    per2=txtper2.getText().toString();
			    per3=txtper3.getText().toString();
			    per4=txtper4.getText().toString();
			    per5=txtper5.getText().toString();
			    per6=txtper6.getText().toString();
			    if(chkotros4.isChecked())
			    {
			    	otros4="Y";
			    }
			    else
			    {
			    	otros4="N";
			    }
			    otroscambios=txtotroscambios.getText().toString();
			    
			    if(chkduplicado5.isChecked())
			    {
			    	duplicado5="Y";
			    }
			    else
			    {
			    	duplicado5="N";
			    }   
			    if(chkuncertificado.isChecked())
			    {
			    	uncertificado="Y";
			    }
			    else
			    {
			    	uncertificado="N";
			    }
			    if(chkduplicado.isChecked())
			    {
			    	duplicado="Y";
			    }
			    else
			    {
			    	duplicado="N";
			    }
			    // certifico is the last widget read; from here on the write uses only the string
			    // fields.
			    certifico=txtcertifico.getText().toString();
						
	try 

	{
		// Bound as the insert's type code. Both this value and insurencetypecode read the same
		// selected item, so the insert and the update use the same code.
		insuredtypecode=spinsured.getSelectedItem().toString().charAt(0);

		if (newRecord) 
		{
			// The created date reads month/day/four-digit year with no zero padding and a trailing
			// space, so the fifth day of the third month gives "3/5/" followed by the year and a
			// space.
			SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
			Calendar c = Calendar.getInstance();
			createdby=Program.userid;
			datecreated=sdp.format(c.getTime());
			// getDatabase opens DataLayerTask.db, which the execSQL below uses; closedatabase
			// after the if-else closes it again.
			DataLayerTask.getDatabase();
			// values are bound as text, so quotes in user input cannot alter the statement
			DataLayerTask.db.execSQL("insert into PlanillaCambiosPersonales(customerplanno,insuredtypecode,datecreated,createdby,dateupdated,updatedby,Teléfonos," +
					"Telefonos_Oficina,Teléfonos_Celulares,Otros_Teléfonos,Teléfonos_Oficina_email,Teléfonos_Celulares_email," +
					"Otros_Teléfonos_email,chk_Telefonos_Oficina,chk_Teléfonos_Celulares,chk_Otros_Teléfonos," +
					"Asegurado,Agencia,Propietario,NümerodePóliza,Cambio1," +
					"Cambio_de_direccion_Residencia_Oficinia_Ambas,NuevaDirecciónl1,NuevaDirecciónl2,Ciudad,Estado," +
					"PaIs,CódigoPostal,Propietario_Actual,Propietario_Correcto," +
					"Asegurado_Actual,Asegurado_Correcto,Beneficiario_Actual,Beneficiario_Correcto,OtrosExplique," +
					"Modificación,Matrimonio,Divorcio,Otros,Cambio3," +
					"Nombre1,Nombre2,Nombre3,Nombre4,Nombre5," +
					"Nombre6,fdn1,fdn2,fdn3,fdn4," +
					"fdn5,fdn6,parentesco1,parentesco2,parentesco3," +
					"parentesco4,parentesco5,parentesco6,per1,per2," +
					"per3,per4,per5,per6,otros4," +
					"duplicado5,otroscambios,uncertificado,duplicado,certifico," +
					"fechabtm_1,fechabtm_2,fechabtm_3)" +
					" values(?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?," +
					"?,?,?)",
					new Object[]{
					String.valueOf(cno),
					String.valueOf(insuredtypecode),
					String.valueOf(datecreated),
					String.valueOf(createdby),
					String.valueOf(dateupdated),
					String.valueOf(updatedby),
					String.valueOf(Telefonos),
					String.valueOf(Telefonos_Oficina),
					String.valueOf(Telefonos_Celulares),
					String.valueOf(Otros_Telefonos),
					String.valueOf(Telefonos_Oficina_email),
					String.valueOf(Telefonos_Celulares_email),
					String.valueOf(Otros_Telefonos_email),
					String.valueOf(chk_Telefonos_Oficina),
					String.valueOf(chk_Telefonos_Celulares),
					String.valueOf(chk_Otros_Telefonos),
					String.valueOf(Asegurado),
					String.valueOf(Agencia),
					String.valueOf(Propietario),
					String.valueOf(NumerodePoliza),
					String.valueOf(Cambio1),
					String.valueOf(CambioAmbas),
					String.valueOf(NuevaDireccionl1),
					String.valueOf(NuevaDireccionl2),
					String.valueOf(Ciudad),
					String.valueOf(Estado),
					String.valueOf(PaIs),
					String.valueOf(CodigoPostal),
					String.valueOf(PActual),
					String.valueOf(PCorrecto),
					String.valueOf(AActual),
					String.valueOf(ACorrecto),
					String.valueOf(BActual),
					String.valueOf(BCorrecto),
					String.valueOf(OtrosExplique),
					String.valueOf(Modificacion),
					String.valueOf(Matrimonio),
					String.valueOf(Divorcio),
					String.valueOf(Otros),
					String.valueOf(Cambio3),
					String.valueOf(Nombre1),
					String.valueOf(Nombre2),
					String.valueOf(Nombre3),
					String.valueOf(Nombre4),
					String.valueOf(Nombre5),
					String.valueOf(Nombre6),
					String.valueOf(fdn1),
					String.valueOf(fdn2),
					String.valueOf(fdn3),
					String.valueOf(fdn4),
					String.valueOf(fdn5),
					String.valueOf(fdn6),
					String.valueOf(parentesco1),
					String.valueOf(parentesco2),
					String.valueOf(parentesco3),
					String.valueOf(parentesco4),
					String.valueOf(parentesco5),
					String.valueOf(parentesco6),
					String.valueOf(per1),
					String.valueOf(per2),
					String.valueOf(per3),
					String.valueOf(per4),
					String.valueOf(per5),
					String.valueOf(per6),
					String.valueOf(otros4),
					String.valueOf(duplicado5),
					String.valueOf(otroscambios),
					String.valueOf(uncertificado),
					String.valueOf(duplicado),
					String.valueOf(certifico),
					String.valueOf(fechabtm1),
					String.valueOf(fechabtm2),
					String.valueOf(fechabtm3)});
						// The insert's 73 column names and 73 placeholders line up with its 73
						// values in order, so a new column needs a name, a "?" and a value at the
						// same position.
						rep.copyDatabase();
		} 
		else 
		{
			// The update stamps dateupdated and updatedby in the same month/day/year form as the
			// insert's created date.
			SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
			Calendar c = Calendar.getInstance();
			dateupdated=sdp.format(c.getTime());
			updatedby=Program.userid;
			String icode=PCP.getString(PCP.getColumnIndex("insuredtypecode")).toString();
			String code=icode;
			// incode is the current type code. It is bound last so that the update touches only
			// the row for this plan and type.
			String incode=String.valueOf(insurencetypecode);
			
			// Opens DataLayerTask.db for the update. PCP is still open here, because the finally
			// block at the end of the method is what closes it.
			DataLayerTask.getDatabase();
			// The SET list has 69 placeholders, in the same order as the first 69 values. The last
			// two values fill the where clause in order: the plan number, then the type code.
			// Column spelling must match the insert above.
			DataLayerTask.db.execSQL("UPDATE PlanillaCambiosPersonales SET dateupdated=?,updatedby=?,"
								+ "Teléfonos=?,Telefonos_Oficina=?,"
								+ "Teléfonos_Celulares=?,Otros_Teléfonos=?," +
								 "Teléfonos_Oficina_email=?,Teléfonos_Celulares_email=?," +
								 "Otros_Teléfonos_email=?," +
								 "chk_Telefonos_Oficina=?," +
								 "chk_Teléfonos_Celulares=?,"
								+ "chk_Otros_Teléfonos=?," +
								 "Asegurado=?,Agencia=?,"
								+ "Propietario=?,NümerodePóliza=?,"
								+ "Cambio1=?,Cambio_de_direccion_Residencia_Oficinia_Ambas=?,"
								+ "NuevaDirecciónl1=?,NuevaDirecciónl2=?,"
								+ "Ciudad=?,Estado=?," 
								+ "PaIs=?,CódigoPostal=?," 
								+ "Propietario_Actual=?,Propietario_Correcto=?," 
								+ "Asegurado_Actual=?,Asegurado_Correcto=?," 
								+ "Beneficiario_Actual=?,Beneficiario_Correcto=?," 
								+ "OtrosExplique=?,Modificación=?,"
								+ "Matrimonio=?,Divorcio=?,Otros=?,Cambio3=?,"
								+ "Nombre1=?,Nombre2=?,"
								+ "Nombre3=?,Nombre4=?,Nombre5=?,"
								+ "Nombre6=?,fdn1=?,fdn2=?,"
								+ "fdn3=?,fdn4=?,"
								+ "fdn5=?,fdn6=?," 
								+ "parentesco1=?,parentesco2=?," 
								+ "parentesco3=?,parentesco4=?," 
								+ "parentesco5=?,parentesco6=?," 
								+ "per1=?,per2=?," 
								+ "per3=?,per4=?," 
								+ "per5=?,per6=?," 
								+ "otros4=?,duplicado5=?,"
								+"otroscambios=?,uncertificado=?,duplicado=?,certifico=?,"
								+"fechabtm_1=?,fechabtm_2=?,fechabtm_3=? "
								+ "where customerplanno=? AND insuredtypecode=?",
								new Object[]{
								String.valueOf(dateupdated), String.valueOf(updatedby),
								String.valueOf(Telefonos), String.valueOf(Telefonos_Oficina),
								String.valueOf(Telefonos_Celulares), String.valueOf(Otros_Telefonos),
								String.valueOf(Telefonos_Oficina_email), String.valueOf(Telefonos_Celulares_email),
								String.valueOf(Otros_Telefonos_email),
								String.valueOf(chk_Telefonos_Oficina),
								String.valueOf(chk_Telefonos_Celulares),
								String.valueOf(chk_Otros_Telefonos),
								String.valueOf(Asegurado), String.valueOf(Agencia),
								String.valueOf(Propietario), String.valueOf(NumerodePoliza),
								String.valueOf(Cambio1), String.valueOf(CambioAmbas),
								String.valueOf(NuevaDireccionl1), String.valueOf(NuevaDireccionl2),
								String.valueOf(Ciudad), String.valueOf(Estado),
								String.valueOf(PaIs), String.valueOf(CodigoPostal),
								String.valueOf(PActual), String.valueOf(PCorrecto),
								String.valueOf(AActual), String.valueOf(ACorrecto),
								String.valueOf(BActual), String.valueOf(BCorrecto),
								String.valueOf(OtrosExplique), String.valueOf(Modificacion),
								String.valueOf(Matrimonio), String.valueOf(Divorcio), String.valueOf(Otros), String.valueOf(Cambio3),
								String.valueOf(Nombre1), String.valueOf(Nombre2),
								String.valueOf(Nombre3), String.valueOf(Nombre4), String.valueOf(Nombre5),
								String.valueOf(Nombre6), String.valueOf(fdn1), String.valueOf(fdn2),
								String.valueOf(fdn3), String.valueOf(fdn4),
								String.valueOf(fdn5), String.valueOf(fdn6),
								String.valueOf(parentesco1), String.valueOf(parentesco2),
								String.valueOf(parentesco3), String.valueOf(parentesco4),
								String.valueOf(parentesco5), String.valueOf(parentesco6),
								String.valueOf(per1), String.valueOf(per2),
								String.valueOf(per3), String.valueOf(per4),
								String.valueOf(per5), String.valueOf(per6),
								String.valueOf(otros4), String.valueOf(duplicado5),
								String.valueOf(otroscambios), String.valueOf(uncertificado), String.valueOf(duplicado), String.valueOf(certifico),
								String.valueOf(fechabtm1), String.valueOf(fechabtm2), String.valueOf(fechabtm3),
								String.valueOf(Program.customerplanno), incode});
								rep.copyDatabase();
		}
		// Closes the database after either write; the finally block below calls closedatabase
		// again.
		DataLayerTask.closedatabase();
	} 
	catch (Exception ex) 
	{
		Dialog1.getDialog(Planilla_Cambios_Personales_19.this,ex.toString());
		// A failed write is reported and returns false before any success message.
		return false;
	}
	if(newRecord)
	{

			// The success text depends on the write: "saved" after an insert and "updated" after
			// an update, each in English for "en" and in Spanish otherwise.
			if(Program.language.equals("en"))
			{
				Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Saved successfully.");
			}
			else
			{
				Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Exitósamente guardado.");
			}

			return true;
	}
	else
	{
			if(Program.language.equals("en"))
			{
				Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"Updated successfully.");
			}
			else
			{
				Dialog1.getDialog(Planilla_Cambios_Personales_19.this,"La actualización fue exitosa.");
			}

			return true;

	}
	}
	catch (Exception e1) 
	{
		// Exceptions from anywhere above, including the birth-date parsing, are logged and shown,
		// and the method falls through to return false.
		Log.d(e1.getMessage(),"line 460");
		Dialog1.getDialog(Planilla_Cambios_Personales_19.this,e1.toString());
	}
	finally
	 {
		// Closes the lookup cursor on every exit from the try, including the early returns from
		// the birth-date checks and the successful returns.
		if(PCP != null)
		{
			PCP.close();
		}
	 	DataLayerTask.closedatabase();	 
	 }
	return false;
	}
	// Reached only when validateForm refused, and it has already shown its own message.
	return false;
}
	
	
	/**
	 * Fills the widgets for Program.customerplanno and the current type code. With no saved row it
	 * prefills names, numbers and today's date from other tables; with a saved row it copies each
	 * stored column back. It then resolves txtillusno to a plan number in the customerplanno
	 * field, returns false on every path, and onCreate ignores the result.
	 */
	public boolean openRecord()
	{
		if(validateForm())
		{
			insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
			Cursor query=null;
			try
			{
			try
			{
				String code=String.valueOf(insurencetypecode);
				// Uses the same key as the update in saveRecord, so a row written there is the one
				// found here.
				String s1="Select * from PlanillaCambiosPersonales where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+code+"'";
				query=DataLayerTask.getRecordset(s1);
				// With no saved row, the form is prefilled from the customer, plan and beneficiary
				// tables instead.
				if(!query.moveToFirst())
	            {
					Cursor db=null;
					Cursor custplan=null;
					try
					{
						String q5="Select * FROM customerdet where customerno='"+Program.customerno+"'";
						db=DataLayerTask.getRecordset(q5);
						if(db.moveToFirst())
						{
							// The insured's name is FirstName, a space and LastName from
							// Program.customerno's row, and it fills both the insured field and
							// the current-insured field.
							txtAsegurado.setText(db.getString(db.getColumnIndex("FirstName"))+" "+db.getString(db.getColumnIndex("LastName")));
							txtAsegurado_Actual.setText(db.getString(db.getColumnIndex("FirstName"))+" "+db.getString(db.getColumnIndex("LastName")));
						}
						
						//Owner Name
						String q2="Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno+"'";
						custplan=DataLayerTask.getRecordset(q2);
						custplan.moveToFirst();
						// Overwrites the illustration number box with the plan's own display
						// number.
						txtillusno.setText(custplan.getString(custplan.getColumnIndex("dispillustrationno")));
						// An ownercustomerno of "0" or empty means the insured is also the owner,
						// so the owner fields reuse the insured's cursor; otherwise the owner's
						// own customerdet row supplies the name.
						if(custplan.getString(custplan.getColumnIndex("ownercustomerno")).equals("0") || custplan.getString(custplan.getColumnIndex("ownercustomerno")).equals(""))
						{
							// If the insured lookup found no row, reading from db here throws; the
							// catch below only logs it, so the owner fields stay blank.
							txtPropietario.setText(db.getString(db.getColumnIndex("FirstName")).toString()+" "+db.getString(db.getColumnIndex("LastName")).toString());
							txtPropietario_Actual.setText(db.getString(db.getColumnIndex("FirstName"))+" "+db.getString(db.getColumnIndex("LastName")));
						}
						else
						{
							// The owner number is taken from the plan row and quoted into the
							// query as text, the same way the other lookups quote their keys.
							String q3="Select * FROM customerdet where customerno='" + custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()+"'";
							Cursor cust=null;
							try
							{
								cust=DataLayerTask.getRecordset(q3);
								if(cust.moveToFirst())
								{
									txtPropietario.setText((cust.getString(cust.getColumnIndex("FirstName")).toString()+" "+cust.getString(cust.getColumnIndex("LastName"))));
									txtPropietario_Actual.setText(cust.getString(cust.getColumnIndex("FirstName"))+" "+cust.getString(cust.getColumnIndex("LastName")));
								}
							}
							catch(Exception e1)
							{
								// A failed owner lookup is only logged, and the rest of the
								// prefill still runs.
								Log.d(e1.getMessage(),"line 460");
							}
							finally
							{
								if(cust != null)
								{
									cust.close();
								}
								DataLayerTask.closedatabase();
							}
						}
					}
					catch(Exception e1)	
					{
						Log.d(e1.getMessage(),"line 460");
					}
					finally
					{
						if(db != null)
						{
							db.close();
						}
						if(custplan != null)
						{
							custplan.close();
						}
						// Both cursors are closed whether or not the prefill above succeeded, and
						// each lookup below opens its own cursor again.
						DataLayerTask.closedatabase();
					}
					
					Cursor policyno=null;
					try
					{
						String q4="Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno+"'";
						policyno=DataLayerTask.getRecordset(q4);
						policyno.moveToFirst();
						// The policy number field is prefilled with the same dispillustrationno
						// value as the illustration box.
						txtNumerodePoliza.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					}
					catch (Exception e1) 
					{
						Log.d(e1.getMessage(),"line 460");
					}
					finally
					{
						if(policyno != null)
						{
							policyno.close();
						}
						DataLayerTask.closedatabase();
					}
					
					
					Cursor custbenefi=null;
					try
					{
						//Beneficiario Actual
						String q1="Select * FROM customerplanbeneficiarydet where customerPlanno='" + Program.customerplanno+"'";
								// Only the first beneficiary row of the plan is considered, and
								// its first name is used only when both its insured and
								// beneficiary type codes are "P".
								custbenefi=DataLayerTask.getRecordset(q1);
								if(custbenefi.moveToFirst())
								{
									String cd=custbenefi.getString(custbenefi.getColumnIndex("insuredtypecode"));
									String bcd=custbenefi.getString(custbenefi.getColumnIndex("beneficiarytypecode"));
									if(cd.equals("P") && bcd.equals("P"))
									{
										txtBeneficiario_Actual.setText(custbenefi.getString(custbenefi.getColumnIndex("firstname")));
									}
								}
					}
					catch (Exception e1) 
					{
						Log.d(e1.getMessage(),"line 460");
					}
					finally
					{
						if(custbenefi != null)
						{
							custbenefi.close();
						}
						DataLayerTask.closedatabase();
					}
					// Prefilled dates are today's, day first and zero-padded with a trailing
					// space, so the fifth day of the third month shows as "05/03/" plus the year
					// and a space. saveRecord stores them only if Program.isdate accepts that
					// text.
					SimpleDateFormat sdp = new SimpleDateFormat("dd/MM/yyyy ");
					Calendar c = Calendar.getInstance();
					txtfecha1.setText(sdp.format(c.getTime()));
					txtfecha2.setText(sdp.format(c.getTime()));
					txtfecha3.setText(sdp.format(c.getTime()));
				
	            }
				else
				{
					// With a saved row, each widget is set from its column, using the same
					// accented column names as the insert and update.
					query.moveToFirst();
					txttelefonoshab.setText(query.getString(query.getColumnIndex("Teléfonos")));
					txttelefonosofi.setText(query.getString(query.getColumnIndex("Telefonos_Oficina")));
					txttelefonoscel.setText(query.getString(query.getColumnIndex("Teléfonos_Celulares")));
					txttelefonosotr.setText(query.getString(query.getColumnIndex("Otros_Teléfonos")));
					txtemail1.setText(query.getString(query.getColumnIndex("Teléfonos_Oficina_email")));
					txtemail2.setText(query.getString(query.getColumnIndex("Teléfonos_Celulares_email")));
					txtemail3.setText(query.getString(query.getColumnIndex("Otros_Teléfonos_email")));

					// Boolean.parseBoolean is true only for "true" in any case, so a stored "True"
					// ticks the box, while "False", null or anything else clears it.
					if(Boolean.parseBoolean((query.getString(query.getColumnIndex("chk_Telefonos_Oficina")))))
					{
						chkemail1.setChecked(true);
					}
					else
					{
						chkemail1.setChecked(false);
					}
					if(Boolean.parseBoolean((query.getString(query.getColumnIndex("chk_Teléfonos_Celulares")))))
					{
						chkemail2.setChecked(true);
					}
					else
					{
						chkemail2.setChecked(false);
					}
					if(Boolean.parseBoolean((query.getString(query.getColumnIndex("chk_Otros_Teléfonos")))))
					{
						chkemail3.setChecked(true);
					}
					else
					{
						chkemail3.setChecked(false);
					}
					
					txtAsegurado.setText(query.getString(query.getColumnIndex("Asegurado")));
					txtAgencia.setText(query.getString(query.getColumnIndex("Agencia")));
					// The three contact dates come back exactly as stored, in place of the
					// today's-date prefill used when there is no saved row.
					txtfecha1.setText(query.getString(query.getColumnIndex("fechabtm_1")));
					txtfecha2.setText(query.getString(query.getColumnIndex("fechabtm_2")));
					txtfecha3.setText(query.getString(query.getColumnIndex("fechabtm_3")));
					txtPropietario.setText(query.getString(query.getColumnIndex("Propietario")));
					txtNumerodePoliza.setText(query.getString(query.getColumnIndex("NümerodePóliza")));
					String ca = query.getString(query.getColumnIndex("Cambio1"));
					String c1=ca;
					// Flags are compared against "Y" only. A null column makes equals throw, which
					// the catch below turns into a dialog and a false return, leaving the
					// remaining widgets unset.
					if(c1.equals("Y"))
					{
						chkCambio1.setChecked(true);
					}
					else
					{
						chkCambio1.setChecked(false);
					}
					
					// An empty address code leaves all three buttons as the layout set them, and a
					// code other than R, O or A is ignored in the same way. A null column would
					// throw here and end the load.
					if(!query.getString(query.getColumnIndex("Cambio_de_direccion_Residencia_Oficinia_Ambas")).equals(""))
					{
						String am = query.getString(query.getColumnIndex("Cambio_de_direccion_Residencia_Oficinia_Ambas"));
						String Ambas=am;
						if(Ambas.equals("R"))
						{
							rdbtRes.setChecked(true);
						}
						else if(Ambas.equals("O"))
						{
							rdbtOfic.setChecked(true);
						}
						else if(Ambas.equals("A"))
						{
							rdbtAmb.setChecked(true);
						}
					}
					
					
					txtNuevaDireccionl1.setText(query.getString(query.getColumnIndex("NuevaDirecciónl1")));
					txtNuevaDireccionl2.setText(query.getString(query.getColumnIndex("NuevaDirecciónl2")));
					txtNuevaDireccionl2.setText(query.getString(query.getColumnIndex("Ciudad")));
					txtEstado.setText(query.getString(query.getColumnIndex("Estado")));
					txtPaIs.setText(query.getString(query.getColumnIndex("PaIs")));
					txtCodigoPostal.setText(query.getString(query.getColumnIndex("CódigoPostal")));
					txtPropietario_Actual.setText(query.getString(query.getColumnIndex("Propietario_Actual")));
					txtPropietario_Correcto.setText(query.getString(query.getColumnIndex("Propietario_Correcto")));
					txtAsegurado_Actual.setText(query.getString(query.getColumnIndex("Asegurado_Actual")));
					txtAsegurado_Correcto.setText(query.getString(query.getColumnIndex("Asegurado_Correcto")));
					txtBeneficiario_Actual.setText(query.getString(query.getColumnIndex("Beneficiario_Actual")));
					txtBeneficiario_Correcto.setText(query.getString(query.getColumnIndex("Beneficiario_Correcto")));
					txtOtrosExplique.setText(query.getString(query.getColumnIndex("OtrosExplique")));
					// The corrections, marriage, divorce, other and beneficiary-change boxes
					// follow the same "Y" rule.
					String m = query.getString(query.getColumnIndex("Modificación"));
					String mod=m;
					if(mod.equals("Y"))
					{
						chkModificacion2.setChecked(true);
					}
					else
					{
						chkModificacion2.setChecked(false);
					}
					
					String ma = query.getString(query.getColumnIndex("Matrimonio"));
					String mat=ma;
					if(mat.equals("Y"))
					{
						chkMatrimonio.setChecked(true);
					}
					else
					{
						chkMatrimonio.setChecked(false);
					}
					
					String d = query.getString(query.getColumnIndex("Divorcio"));
					String div=d;
					if(div.equals("Y"))
					{
						chkDivorcio.setChecked(true);
					}
					else
					{
						chkDivorcio.setChecked(false);
					}
					String o = query.getString(query.getColumnIndex("Otros"));
					String Otros=o;
					if(Otros.equals("Y"))
					{
						chkOtros.setChecked(true);
					}
					else
					{
						chkOtros.setChecked(false);
					}
					String c = query.getString(query.getColumnIndex("Cambio3"));
					String c3=c;
					if(c3.equals("Y"))
					{
						chkCambio3.setChecked(true);
					}
					else
					{
						chkCambio3.setChecked(false);
					}
					
					txtNombre1.setText(query.getString(query.getColumnIndex("Nombre1")));
					txtNombre2.setText(query.getString(query.getColumnIndex("Nombre2")));
					txtNombre3.setText(query.getString(query.getColumnIndex("Nombre3")));
					txtNombre4.setText(query.getString(query.getColumnIndex("Nombre4")));
					txtNombre5.setText(query.getString(query.getColumnIndex("Nombre5")));
					txtNombre6.setText(query.getString(query.getColumnIndex("Nombre6")));
					// A birth date longer than three characters is split on "/" into day, month
					// and year, while an empty stored row skips this and leaves the three inputs
					// blank. A stored value with only one slash fills day and month and leaves the
					// year blank.
					if (query.getString(query.getColumnIndex("fdn1")).length()>3) 
					{
		    			 String[] Fecha = query.getString(query.getColumnIndex("fdn1")).split("/");
		    			 
						txtfdn1Day.setText(Fecha.length > 0 ? Fecha[0]:"");
			    		txtfdn1Month.setText(Fecha.length > 1 ? Fecha[1]:"");
			    		txtfdn1Year.setText(Fecha.length > 2 ? Fecha[2]:"");
						}
					if (query.getString(query.getColumnIndex("fdn2")).length()>3) 
					{
		    			 String[] Fecha = query.getString(query.getColumnIndex("fdn2")).split("/");
		    			 
						txtfdn2Day.setText(Fecha.length > 0 ? Fecha[0]:"");
			    		txtfdn2Month.setText(Fecha.length > 1 ? Fecha[1]:"");
			    		txtfdn2Year.setText(Fecha.length > 2 ? Fecha[2]:"");
						}
					if (query.getString(query.getColumnIndex("fdn3")).length()>3) 
					{
		    			 String[] Fecha = query.getString(query.getColumnIndex("fdn3")).split("/");
		    			 
						txtfdn3Day.setText(Fecha.length > 0 ? Fecha[0]:"");
			    		txtfdn3Month.setText(Fecha.length > 1 ? Fecha[1]:"");
			    		txtfdn3Year.setText(Fecha.length > 2 ? Fecha[2]:"");
						}
					if (query.getString(query.getColumnIndex("fdn4")).length()>3) 
					{
		    			 String[] Fecha = query.getString(query.getColumnIndex("fdn4")).split("/");
		    			 
						txtfdn4Day.setText(Fecha.length > 0 ? Fecha[0]:"");
			    		txtfdn4Month.setText(Fecha.length > 1 ? Fecha[1]:"");
			    		txtfdn4Year.setText(Fecha.length > 2 ? Fecha[2]:"");
						}
					if (query.getString(query.getColumnIndex("fdn5")).length()>3) 
					{
		    			 String[] Fecha = query.getString(query.getColumnIndex("fdn5")).split("/");
		    			 
						txtfdn5Day.setText(Fecha.length > 0 ? Fecha[0]:"");
			    		txtfdn5Month.setText(Fecha.length > 1 ? Fecha[1]:"");
			    		txtfdn5Year.setText(Fecha.length > 2 ? Fecha[2]:"");
						}
					if (query.getString(query.getColumnIndex("fdn6")).length()>3) 
					{
		    			 String[] Fecha = query.getString(query.getColumnIndex("fdn6")).split("/");
		    			 
						txtfdn6Day.setText(Fecha.length > 0 ? Fecha[0]:"");
			    		txtfdn6Month.setText(Fecha.length > 1 ? Fecha[1]:"");
			    		txtfdn6Year.setText(Fecha.length > 2 ? Fecha[2]:"");
						}
					
					// Relationship and percentage text is restored as stored.
					txtparentesco1.setText(query.getString(query.getColumnIndex("parentesco1")));
				    txtparentesco2.setText(query.getString(query.getColumnIndex("parentesco2")));
				    txtparentesco3.setText(query.getString(query.getColumnIndex("parentesco3")));
				    txtparentesco4.setText(query.getString(query.getColumnIndex("parentesco4")));
				    txtparentesco5.setText(query.getString(query.getColumnIndex("parentesco5")));
				    txtparentesco6.setText(query.getString(query.getColumnIndex("parentesco6")));
				    txtper1.setText(query.getString(query.getColumnIndex("per1")));
				    txtper2.setText(query.getString(query.getColumnIndex("per2")));
				    txtper3.setText(query.getString(query.getColumnIndex("per3")));
				    txtper4.setText(query.getString(query.getColumnIndex("per4")));
				    txtper5.setText(query.getString(query.getColumnIndex("per5")));
				    txtper6.setText(query.getString(query.getColumnIndex("per6")));
					// The remaining boxes, otros4, duplicado5, uncertificado and duplicado, use
					// the same "Y" test.
					String o4 = query.getString(query.getColumnIndex("otros4"));
					String otro4=o4;
					if(otro4.equals("Y"))
					{
						chkotros4.setChecked(true);
					}
					else
					{
						chkotros4.setChecked(false);
					}
					txtotroscambios.setText(query.getString(query.getColumnIndex("otroscambios")));
					String d5 = query.getString(query.getColumnIndex("duplicado5"));
					String dup5=d5;
					if(dup5.equals("Y"))
					{
						chkduplicado5.setChecked(true);
					} 
					else
					{
						chkduplicado5.setChecked(false);
					}
					String un = query.getString(query.getColumnIndex("uncertificado"));
					String unc=un;
					if(unc.equals("Y"))
					{
						chkuncertificado.setChecked(true);
					}
					else
					{
						chkuncertificado.setChecked(false);
					}
					
					String du = query.getString(query.getColumnIndex("duplicado"));
					String dup=du;
					if(dup.equals("Y"))
					{
						chkduplicado.setChecked(true);
					}
					else
					{
						chkduplicado.setChecked(false);
					}
					 txtcertifico.setText(query.getString(query.getColumnIndex("certifico")));
				}
			}
			catch(Exception e1)
			{
				// Any failure in the load shows the exception and returns, skipping the
				// plan-number lookup; the finally block still closes the cursor and the database.
				Dialog1.getDialog(Planilla_Cambios_Personales_19.this, ""+e1.toString());
				return false;
			}
			try
			{
			 // The first cursor is closed before query is reused for the next lookup, since the
			 // finally block can only close whichever cursor query holds last.
			 if(query != null)
			 {
				query.close();
			 }
			 if(!txtillusno.getText().toString().equals(""))
		        {
					 // The illustration number is escaped with DatabaseUtils.sqlEscapeString,
					 // which quotes it as an SQL string literal.
					 String query1="Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
					 Cursor planno=null; 
					 try
					 {
					 try
					 {
						 planno=DataLayerTask.getRecordset(query1);
						 // When no plan has that display number, the method ends here; the finally
						 // blocks still close the cursor and the database.
						 if(planno.getCount()==0)
						 {
							 return false;
						 }
						 
						 planno.moveToFirst();
						 // Stores into the instance field customerplanno, not
						 // Program.customerplanno, so the save queries keep using the plan chosen
						 // on earlier screens.
						 customerplanno=planno.getInt(planno.getColumnIndex("customerPlanno"));
					 }
					 catch(Exception e1)
					 {
						 Log.d(e1.getMessage(),"line 460");
						 return false;
					 }
					 try
					 {
						String incode=String.valueOf(insurencetypecode);
						String code=incode;
						// Opens a second record cursor for the resolved plan and type; it is
						// closed only in the outer finally.
						query=DataLayerTask.getRecordset("Select * from PlanillaCambiosPersonales where customerplanno='"+customerplanno+"' AND insuredtypecode='"+code+"'");
					 }
					 catch(Exception e)
					  {
						 return false;
					  }
					 }
					 finally
					  {
						if(planno != null)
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
					       // With no illustration number on screen, opens the record cursor for
					       // Program.customerplanno and any type; it too is closed only in the
					       // finally block.
					       query=DataLayerTask.getRecordset("Select * from PlanillaCambiosPersonales where customerplanno='"+Program.customerplanno+"'");
					     }
					     catch(Exception e)
					     {
					          return false;
					      }
		          }
			}
	 	    catch(Exception e1)
	 	    {
	 	    	Log.d(e1.getMessage(),"line 460");
	 	    }
			}
			finally
		      {
				if(query != null)
				{
					query.close();
				}
		       	  DataLayerTask.closedatabase();
		      }
			
		}
		// Reached after validateForm refuses or after the lookups above, and false is returned
		// either way.
		return false;
		}
	
	
	
    /**
     * Binds the text inputs from the eform17 layout. It must run after setContentView; an id
     * missing from the layout leaves its field null, and the first read of that field throws.
     */
    public void editText() 
	{
		txtAsegurado=(EditText)findViewById(R.id.etaseg);
		txtAgencia=(EditText)findViewById(R.id.etagencia);
		txtPropietario=(EditText)findViewById(R.id.etprop);
		txtNumerodePoliza=(EditText)findViewById(R.id.etndp);
		txtNuevaDireccionl1=(EditText)findViewById(R.id.etnuedir1);
		txtNuevaDireccionl2=(EditText)findViewById(R.id.etnuedir2);
		txtEstado=(EditText)findViewById(R.id.etcep);
		txtPaIs=(EditText)findViewById(R.id.etpais);
		txtCodigoPostal=(EditText)findViewById(R.id.etcodpostal);
		txttelefonoshab=(EditText)findViewById(R.id.etcth);
		txttelefonosofi=(EditText)findViewById(R.id.etcto);
		txttelefonoscel=(EditText)findViewById(R.id.etctc);
		txttelefonosotr=(EditText)findViewById(R.id.etcot);
		txtemail1=(EditText)findViewById(R.id.etcemail1);
		txtemail2=(EditText)findViewById(R.id.etcemail2);
		txtemail3=(EditText)findViewById(R.id.etcemail3);

		txtPropietario_Actual=(EditText)findViewById(R.id.etnombactual1);
		txtPropietario_Correcto=(EditText)findViewById(R.id.etnombcorr1);
		txtAsegurado_Actual=(EditText)findViewById(R.id.etnombactual2);
		txtAsegurado_Correcto=(EditText)findViewById(R.id.etnombcorr2);
		txtBeneficiario_Actual=(EditText)findViewById(R.id.etnombactual3);
		txtBeneficiario_Correcto=(EditText)findViewById(R.id.etnombcorr3);
		txtOtrosExplique=(EditText)findViewById(R.id.etotrosexp);
		
		// Nombre1 to Nombre4 take the four beneficiary ids and Nombre5 and Nombre6 the two
		// contingent ids, matching the row numbers in saveRecord's messages.
		txtNombre1=(EditText)findViewById(R.id.etndb1);
		txtNombre2=(EditText)findViewById(R.id.etndb2);
		txtNombre3=(EditText)findViewById(R.id.etndb3);
		txtNombre4=(EditText)findViewById(R.id.etndb4);
		txtNombre5=(EditText)findViewById(R.id.etndc1);
		txtNombre6=(EditText)findViewById(R.id.etndc2);
		txtfdn1Day=(EditText)findViewById(R.id.etfdndate1);
		txtfdn2Day=(EditText)findViewById(R.id.etfdndate2);
		txtfdn3Day=(EditText)findViewById(R.id.etfdndate3);
		txtfdn4Day=(EditText)findViewById(R.id.etfdndate4);
		txtfdn5Day=(EditText)findViewById(R.id.etfdndate5);
		txtfdn6Day=(EditText)findViewById(R.id.etfdndate6);
		txtfdn1Month=(EditText)findViewById(R.id.etfdnmonth1);
		txtfdn2Month=(EditText)findViewById(R.id.etfdnmonth2);
		txtfdn3Month=(EditText)findViewById(R.id.etfdnmonth3);
		txtfdn4Month=(EditText)findViewById(R.id.etfdnmonth4);
		txtfdn5Month=(EditText)findViewById(R.id.etfdnmonth5);
		txtfdn6Month=(EditText)findViewById(R.id.etfdnmonth6);
		txtfdn1Year=(EditText)findViewById(R.id.etfdnyear1);
		txtfdn2Year=(EditText)findViewById(R.id.etfdnyear2);
		txtfdn3Year=(EditText)findViewById(R.id.etfdnyear3);
		txtfdn4Year=(EditText)findViewById(R.id.etfdnyear4);
		txtfdn5Year=(EditText)findViewById(R.id.etfdnyear5);
		txtfdn6Year=(EditText)findViewById(R.id.etfdnyear6);
		txtparentesco1=(EditText)findViewById(R.id.etparent1);
		txtparentesco2=(EditText)findViewById(R.id.etparent2);
		txtparentesco3=(EditText)findViewById(R.id.etparent3);
		txtparentesco4=(EditText)findViewById(R.id.etparent4);
		txtparentesco5=(EditText)findViewById(R.id.etparent5);
		txtparentesco6=(EditText)findViewById(R.id.etparent6);
		txtper1=(EditText)findViewById(R.id.etpercent1);
		txtper2=(EditText)findViewById(R.id.etpercent2);
		txtper3=(EditText)findViewById(R.id.etpercent3);
		txtper4=(EditText)findViewById(R.id.etpercent4);
		txtper5=(EditText)findViewById(R.id.etpercent5);
		txtper6=(EditText)findViewById(R.id.etpercent6);
		
		txtotroscambios=(EditText)findViewById(R.id.etotroscambios);
		txtcertifico=(EditText)findViewById(R.id.etcertifico);
		//Fecha
		txtfecha1=(EditText)findViewById(R.id.etfecha);
		// The three contact-date slots 1 to 3 are the ids etfecha, etenviado and etrecibido, in
		// that order.
		txtfecha2=(EditText)findViewById(R.id.etenviado);
		txtfecha3=(EditText)findViewById(R.id.etrecibido);
		
	}
    
    /**
     * Binds the check boxes. The duplicate boxes do not pair up with their ids by name:
     * chkduplicado5 uses chkduplicado and chkduplicado uses chkduplicado1, so keep that pairing in
     * mind when matching the layout, the table and the PDF.
     */
    public void checkInit() 
	{
		chkCambio1=(CheckBox)findViewById(R.id.chkfavor);
		chkemail1=(CheckBox)findViewById(R.id.chkcemail1);
		chkemail2=(CheckBox)findViewById(R.id.chkcemail2);
		chkemail3=(CheckBox)findViewById(R.id.chkcemail3);
		chkModificacion2=(CheckBox)findViewById(R.id.chkmodcorr);
		chkMatrimonio=(CheckBox)findViewById(R.id.chkmatrimo);
		chkOtros=(CheckBox)findViewById(R.id.chkotrosexp);
		chkDivorcio=(CheckBox)findViewById(R.id.chkdivorc);
		chkCambio3=(CheckBox)findViewById(R.id.chkcambdbenef);
		chkotros4=(CheckBox)findViewById(R.id.chkotroscambios);
		chkduplicado5=(CheckBox)findViewById(R.id.chkduplicado);
		chkduplicado=(CheckBox)findViewById(R.id.chkduplicado1);
		chkuncertificado=(CheckBox)findViewById(R.id.chkcertificado);
	}
    /**
     * Binds the three address-change radio buttons that saveRecord, openRecord and the PDF step
     * read.
     */
    public void radioInit() 
	{
		rdbtAmb=(RadioButton)findViewById(R.id.rbambas);
		rdbtOfic=(RadioButton)findViewById(R.id.rboficina);
		rdbtRes=(RadioButton)findViewById(R.id.rbresidencia);
	

	}
    
    /**
     * Refreshes a signature view after CaptureSignature returns. Three separate switches each
     * handle one request code, and only a RESULT_OK reply whose "status" extra equals "done",
     * ignoring case, reloads the PNG. BitmapFactory.decodeFile returns null for a missing or
     * unreadable file, which clears the view.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		  switch (requestCode) {
		  case SIGNATURE1:
		  	if (resultCode == RESULT_OK) {
		  		// data and its extras are read only after RESULT_OK, so a cancelled capture leaves
		  		// the view unchanged.
		  		String status  = data.getExtras().getString("status"); 
				if(status.equalsIgnoreCase("done")){
					try{
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"17_1"+".png");
						imgsign1.setImageBitmap(bMap);
					}catch(Exception e)
					{
						 Dialog1.getDialog(Planilla_Cambios_Personales_19.this,""+e.toString());
					}
				}
		  	 
		  	}
		  	break;
		  }
		  
		  
		  switch (requestCode) {
		  case SIGNATURE2:
		  	if (resultCode == RESULT_OK) {
		  		String status  = data.getExtras().getString("status"); 
				if(status.equalsIgnoreCase("done")){
					try{
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"17_2"+".png");
						imgsign2.setImageBitmap(bMap);
					}catch(Exception e)
					{
						Dialog1.getDialog(Planilla_Cambios_Personales_19.this,""+e.toString());
					}
				}
		  	}
		  	break;
		  }
		  
		  switch (requestCode) {
		  case SIGNATURE3:
		  	if (resultCode == RESULT_OK) {
		  		String status  = data.getExtras().getString("status"); 
				if(status.equalsIgnoreCase("done")){
					try{
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"17_3"+".png");
						imgsign3.setImageBitmap(bMap);
					}catch(Exception e)
					{
						 Dialog1.getDialog(Planilla_Cambios_Personales_19.this,""+e.toString());
					}
				}
		  	 
		  	}
		  	break;
		  }
    }
	
	/**
	 * Relabels the header, buttons and labels for Program.language: "en" gives English and any
	 * other value gives Spanish. The signature views get the same background drawable in both
	 * branches.
	 */
	public void language() 
	{
		if (Program.language.equals("en")) 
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
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			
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
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
				
		}
	}
	 /**
	  * Back does nothing on this screen. Leaving it goes through the navigation, logout or PDF
	  * buttons, which finish this activity once their target starts.
	  */
	 @Override
	    public void onBackPressed() {
	    }


}
