/*
 * Runs one questionnaire screen tied to the plan in Program.customerplanno. onCreate binds the
 * widgets, builds dispnum from the plan's display illustration number, and fills the form through
 * openRecord, either from a saved Cuestionario_Defensa_Personal row or, when there is none, from
 * customerPlandet and customerdet. The save button runs saveRecord, which copies the widgets into
 * the public String fields as text or one-letter codes and then issues one INSERT or UPDATE. Two
 * signature images are captured by CaptureSignature under keys built from dispnum and read back
 * from Path. The PDF button stamps those images and the widget values onto a bundled template and
 * opens the flattened file in PdfView. Shared state comes from Program's static fields, and each
 * database step opens and closes DataLayerTask's database on its own.
 */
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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

import java.io.Closeable;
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

/**
 * Owns every widget reference and the values collected for saving, so the methods below talk to
 * each other through fields rather than parameters. Editext() and radio() must run before anything
 * reads those fields.
 */
public class Cuestionario_Defensa_Personal_15  extends Activity
{
	 	/**
	 	 * Header labels; tvhome is clickable and goes to Home, and the rest receive
	 	 * language-specific text or backgrounds in language().
	 	 */
	 	TextView tvclienthead ,tvclient , tvvf,tvhome,tvdate,tvbg1ill,tvbg1insured,tvbg1fname;
		/**
		 * button2 to button5 and btnlogout are navigation buttons wired in onCreate. btnpdf is
		 * turned off during PDF generation.
		 */
		Button btnlogout,btngo,button2,button3,button4,button5,btnsave,btnback,btnbg1search,btnpdf;
		/**
		 * One EditText per form box, bound in Editext(). The txtDonde_* and txtDunde_* pairs, and
		 * the two NombreDireccion names, point at the same views, so either name reads and writes
		 * the same text.
		 */
		EditText txtillusno, txtdatos2_nombre,txtLnicial1,txtApellido1,txtFechaDay1,txtFechaMonth1,txtFechaYear1,txtEdad,txtNumero_de_identificacion,txtPaisde_Nacimiento,txtNombredeporte,txtCaracteristicasdeporte,txtdesdemonth,txtdesdeday,txtdesdeyear,txtmotivo,txtNombredelclub,txtdirection,txtEspecifique1,txtDonde_Nombre,txtDonde_Lugar,
		txtlugarenpractica,txtEntrena,txtCuantas,txtIndiquelugares,txtTiposde1,txtProximos1,txtultimos1,txtTiposde2,txtProximos2,txtultimos2,txtTiposde3,txtProximos3,txtultimos3,txtTiposde4,txtProximos4,txtultimos4,txtAccidentes1,txtFechas1,txtHeridas1,txtSecuelas1,
		txtAccidentes2,txtFechas2,txtHeridas2,txtSecuelas2,txtAccidentes3,txtFechas3,txtHeridas3,txtSecuelas3,txtAccidentes4,txtFechas4,txtHeridas4,txtSecuelas4,txtNombreDireccionTelefono,
		txtNombreDirecciunTelEfono,txtdatosadicionals,txtfechasbtm1,txtfechasbtm2,txtDunde_Nombre,txtDunde_Lugar;
		
		/**
		 * Yes/no style choices, bound in radio(). saveRecord turns each pair or group into a
		 * one-letter code, and openRecord maps the code back to a checked button.
		 */
		RadioButton rdbtnSexoF,rdbtnSexoM,rdbtEstado_Clivil_Sol,rdbtEstado_Clivil_Div,rdbtEstado_Clivil_Cas,rdbtEstado_Clivil_Viu,rdbtProfesional,rdbtAficionado,rdbtPosee_SI,rdbtPosee_NO,rdbtHarecibido_SI,rdbtHarecibido_NO,rdbtEntrena_SI,rdbtEntrena_NO,rdbtNacionales_SI,rdbtExtranjeras_NO;
		  /**
		   * disp holds the dispillustrationno of the last customerPlandet row read in onCreate.
		   * dispnum is "eform" + dbName + "_" + disp and prefixes both signature file names.
		   */
		  String disp,dispnum, dbname;
		  /**
		   * Set to the first character of the hidden spinner's item, so it is 'P' unless the
		   * selection changes.
		   */
		  char insuredtypecode ;
		  Repository rep;
		  /**
		   * Plan key that saveRecord resolves before writing; both the INSERT value and the
		   * UPDATE's where clause use it.
		   */
		  public long customerplanno;
		  /**
		   * Staging values for the SQL in saveRecord. Radio-driven codes and some dates are
		   * assigned only when a button is checked or a date is accepted, so they keep their value
		   * from an earlier save in this activity, or stay null on the first one.
		   */
		  public String Nombre, InicialdelSegundo, PrimerApellido, Edad, sexo, EstadoCivil, Número, Paísde, Nombre_del_club, Nombre_dirección, Nombre_del, Cuenta, Motivo, Es_usted, Poseealgún, Especifique_posee, Ha_recibido, Nombre_y_firma, Lugar, a , Participa, Cuántas, Entrena, Practicacompetencias, Indique, Tiposde1, Próximos1, Últimos1, Tiposde2, Próximos2, Últimos2, Tiposde3, Próximos3, Últimos3, Tiposde4, Próximos4, Últimos4, Accidentes1, Accidentes2,
  Accidentes3, Accidentes4,  Fechas1, Fechas2, Fechas3,   Fechas4, Heridas1, Heridas2, Heridas3, Heridas4, Secuelas1, Secuelas2, Secuelas3, Secuelas4, NombreDirecciónTeléfono, Datos, Fecha, Desde, fechabtm_1, fechabtm_2;


	
	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
	 * signature results apart.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	
	/**
	 * splang switches the UI language. ddlinsurencetypecode is hidden but still read by
	 * validateForm and saveRecord.
	 */
	Spinner splang,ddlinsurencetypecode;
	/**
	 * slang is the label last picked in the language spinner. ss is the label that matches
	 * Program.language when the screen opens.
	 */
	String slang,ss;
	ImageView imgsign1,imgsign2,imgsign3;
	/**
	 * Folder that the signature PNGs are read from; each full name is Path + dispnum + "_13_1.png"
	 * or "_13_2.png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Logout confirmation dialog, rebuilt on each logout click so the nested handlers can dismiss
	 * it.
	 */
	Dialog myDialog;
	ArrayList <String> sm = new ArrayList<String>();
	/**
	 * Holds the same labels as subs so that indexOf can turn the current language label into a
	 * spinner position.
	 */
	ArrayList <String> spl = new ArrayList<String>();
	/**
	 * Order matters: position 0 maps to English and position 1 to Spanish, both in the spinner
	 * adapter and in onItemSelected.
	 */
	String[] subs = new String[]{"English","Español" };
	
	 /**
	  * Captured once when the activity object is created, so the header time is the moment the
	  * screen was built.
	  */
	 Calendar c = Calendar.getInstance();
	 /**
	  * Month and day unpadded, a 12-hour clock and an AM/PM marker; used only for the tvdate
	  * header.
	  */
	 SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	 
	/**
	 * Wiring order here matters: views and fields are bound first, dispnum is derived before the
	 * signature handlers use it, and openRecord runs after every widget it fills has been found.
	 */
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// Android only accepts window feature requests before content is added, so this has to
		// come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform13);
		
		// rep is kept for the copyDatabase calls that follow each write in saveRecord.
		rep = new Repository(this);
		// ****************** Header Buttons code start****************************************
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btngo = (Button) findViewById(R.id.btnbg1go);
		// The PDF handler disables this button while it works and only turns it back on when
		// generation fails.
		btnpdf.setEnabled(true);
		// ****************** Header Buttons code end****************************************
		// ******************Textviews code start****************************************
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvvf = (TextView)findViewById(R.id.tvvf);
		tvbg1fname = (TextView)findViewById(R.id.tvbg1fname);
		tvhome = (TextView)findViewById(R.id.tvhome);
		tvbg1ill = (TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView)findViewById(R.id.tvbg1insured);
		tvdate = (TextView)findViewById(R.id.tvdate);
		// Stamps the header with the time held in c, formatted by df1.
		tvdate.setText(df1.format(c.getTime()));

		// ******************Textviews code ends****************************************
		button2 = (Button)findViewById(R.id.btncnt);
		button3 = (Button)findViewById(R.id.btnnew);
		button4 = (Button)findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		// This local shadows the btngo field; both look up R.id.btnbg1go, so hiding it through the
		// local hides the same view.
		Button btngo = (Button) findViewById(R.id.btnbg1go);	
	
		
		// The insured-type label, go button and search button are not used on this screen, so they
		// are hidden.
		tvbg1insured.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);

		// Reads every customerPlandet row for the current plan. The loop leaves disp holding the
		// last row's display number, and with no rows disp stays null and dispnum ends in "null".
		String query2 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
		Cursor dt2 = null;
        try
		{
			// If the lookup throws, the catch only logs it, with the message used as the log tag,
			// and disp keeps its earlier value.
			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (!dt2.isAfterLast())
			{
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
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
			// Closed in finally so the next query block opens the database afresh.
			DataLayerTask.closedatabase();
		}
		
		// The user name goes through sqlText so a quote in it cannot end the SQL literal early.
		String user1 = "Select * from userlocationdet where username='"+ sqlText(MasterDBData.userName) + "'";
		Cursor user = null;
        try
		{
			user = DataLayerTask.getMasterRecordset(user1);
			// Each branch assigns the same constant, so the row count does not change dispnum; for
			// a disp of "123" it is "eformwebillusmac_123".
			String dbName = "webillusmac";
			if (user.getCount() != 0)
			{
				user.moveToFirst();
				while (!user.isAfterLast())
				{
					dbName = "webillusmac";
					user.moveToNext();
				}
			}
			dispnum = "eform" + dbName + "_" + disp;
			// The signature views are bound only inside this try, so they stay null if the lookup
			// throws before these lines run.
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
			imgsign2 = (ImageView) findViewById(R.id.imgsign2);
		}
		catch (Exception e) 
		{
			Log.d(e.getMessage(), "line 460");
		}
		finally
		{
			if (user != null) 
			{
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		
		// Binds every EditText. It and radio() must run before the listeners below and before
		// openRecord, which dereference those fields.
		Editext();
		
		check();
		radio();
		
		// Mirrors subs so spl.indexOf(ss) yields 0 for English and 1 for Spanish.
		spl.add(subs[0].toString());  
		spl.add(subs[1].toString());
		
		
		// Only "en" selects English; any other language code falls through to Spanish.
		String s = Program.language;
		if (s.equals("en"))
		{
			ss = subs[0].toString();
		} 
		else 
		{
			ss = subs[1].toString();
		}
		
		splang = (Spinner) findViewById(R.id.spinner1);
		Splang Sadapterc = new Splang(Cuestionario_Defensa_Personal_15.this, R.layout.lang, subs);
		splang.setAdapter(Sadapterc);
		
		// Spinner reports its initial selection to the listener, which is how language() gets
		// applied to the header on first display.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,int position, long id)
			{
				// The position indexes subs directly: 0 gives "English" and LANGUAGE_ENGLISH, and
				// 1 gives Spanish.
				slang = subs[position].toString(); 
				
				String language = Program.language;
				
				splang.setSelection(position);
				
				if (slang.equals("English"))
				{
					Program.language = Langdata.LANGUAGE_ENGLISH;
				}
				else 
				{
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				// Repaints header text and backgrounds for the newly stored Program.language.
				language();
			}

			public void onNothingSelected(AdapterView<?> arg0) 
			{
			
			}
		});
		
		// These four handlers keep at most one marital-status option checked: clicking any one
		// clears the other three.
		rdbtEstado_Clivil_Sol.setOnClickListener(new OnClickListener() 
		{	
			@Override
			public void onClick(View v) 
			{
				rdbtEstado_Clivil_Div.setChecked(false);
				rdbtEstado_Clivil_Cas.setChecked(false);
				rdbtEstado_Clivil_Viu.setChecked(false);		
			}
		});
		
		rdbtEstado_Clivil_Div.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				rdbtEstado_Clivil_Sol.setChecked(false);
				rdbtEstado_Clivil_Viu.setChecked(false);
				rdbtEstado_Clivil_Cas.setChecked(false);	
			}
		});
		
		rdbtEstado_Clivil_Cas.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				rdbtEstado_Clivil_Sol.setChecked(false);
				rdbtEstado_Clivil_Div.setChecked(false);
				rdbtEstado_Clivil_Viu.setChecked(false);	
			}
		});
		
		rdbtEstado_Clivil_Viu.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				rdbtEstado_Clivil_Sol.setChecked(false);
				rdbtEstado_Clivil_Div.setChecked(false);
				rdbtEstado_Clivil_Cas.setChecked(false);
			}
		});

		
	
		// The spinner is hidden but must still hold an item, because validateForm and saveRecord
		// read getSelectedItem from it.
		ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		// Shows the illustration number carried in Program.illus_no; openRecord may overwrite it
		// from customerPlandet when no saved row exists.
		txtillusno.setText(Program.illus_no);
		
		// The form name box is filled with fixed text rather than read from data.
		EditText fname = (EditText) findViewById(R.id.etbg1fname);
		fname.setText("Cuestionario Defensa Personal");
		
		
		// With only "P" and "O" as items and position 0 selected, saveRecord's charAt(0) yields
		// 'P'.
		String[] insurancecode = { "P", "O"};
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter(
				getApplicationContext(),
				android.R.layout.simple_dropdown_item_1line, insurancecode);
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		
		// openRecord logs its own query errors, so this dialog only shows what escapes its try
		// blocks.
		try
		{
			openRecord();
		}
		catch (Exception ex)
		{
			Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this, ex.toString());
		}

		
		// Opens the signature screen for the first signer. The key matches the file name, without
		// folder and extension, that this class reads back from Path.
		imgsign1.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				Intent i = new Intent(Cuestionario_Defensa_Personal_15.this,
						CaptureSignature.class);
				// Key example: with dispnum "eformwebillusmac_123" the extra is
				// "eformwebillusmac_123_13_1".
				i.putExtra("KEY", dispnum +  "_" + "13_1");
				startActivityForResult(i, SIGNATURE1);
			}
		});

		imgsign2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(Cuestionario_Defensa_Personal_15.this,
						CaptureSignature.class);
				i.putExtra("KEY", dispnum +  "_" + "13_2");
				startActivityForResult(i, SIGNATURE2);

			}
		});
		
		

		// Shows a signature saved in an earlier visit, if its PNG is already on disk.
		if (new File(Path + dispnum + "_" + "13_1" + ".png").exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"
					+ "13_1" + ".png");
			imgsign1.setImageBitmap(bMap);
		}

		if (new File(Path + dispnum + "_" + "13_2" + ".png").exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"
					+ "13_2" + ".png");
			imgsign2.setImageBitmap(bMap);
			
		}

		

		// Fills the bundled template with the current widget values and signatures, flattens it,
		// writes it to app storage and opens it in the viewer. Unsaved edits are included because
		// values come from the widgets, not the database.
		btnpdf.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				InputStream pdfInput = null;
				OutputStream pdfOutputFile = null;
				PdfReader pd = null;
				// Disabled first to block a second tap while the file is written; on success the
				// activity finishes instead of turning the button back on.
				btnpdf.setEnabled(false);
				
				try 
				{
					// Always the same file under getFilesDir, so each run overwrites the previous
					// output.
					String path = new File(getFilesDir(), "13.pdf").getPath();
					String pdfname = "13. Cuestionario Defensa Personal" + ".pdf";
					// The template is read from the app's assets under PDFs/.
					pdfInput = Cuestionario_Defensa_Personal_15.this.getApplicationContext().getAssets().open("PDFs/"+ pdfname);
					pdfOutputFile = new FileOutputStream(path);
					pd = new PdfReader(pdfInput);
					
					// PdfStamper copies the template to pdfOutputFile and lets its AcroForm fields
					// and page content be changed.
					PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
					AcroFields acro = formFiller.getAcroFields();

					// Walks every field name the template defines; each check below copies one
					// widget into the field whose name matches exactly, and fields that match
					// nothing keep the template's value.
					Map<String, AcroFields.Item> hash = acro.getFields();
					Set<String> feilds = hash.keySet();
					for (String Key : feilds) 
					{
						
						if (Key.equals("txtdatos2_nombre"))
						{
							acro.setField(Key, txtdatos2_nombre.getText().toString());
							
						}
						if (Key.equals("txtLnicial1"))
						{
							acro.setField(Key, txtLnicial1.getText().toString());
							
						}
		
						if (Key.equals("txtApellido1"))
						{
							acro.setField(Key, txtApellido1.getText().toString());	
						}
												
						if (Key.equals("txtFechaDay1"))
						{
							acro.setField(Key, txtFechaDay1.getText().toString());	
						}
						
						if (Key.equals("txtFechaMonth1"))
						{
							acro.setField(Key, txtFechaMonth1.getText().toString());	
						}
						
						if (Key.equals("txtFechaYear1"))
						{
							acro.setField(Key, txtFechaYear1.getText().toString());	
						}
						
						
						
						if (Key.equals("txtEdad"))
						{
							acro.setField(Key, txtEdad.getText().toString());	
						}
						// Check-style fields get "Yes" only when the button is checked; an
						// unchecked button leaves the field as the template has it.
						if(Key.equals("rdbtnSexoF"))
						{
							if(rdbtnSexoF.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if(Key.equals("rdbtnSexoM"))
						{
							if(rdbtnSexoM.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if(Key.equals("rdbtEstado_Clivil_Sol"))
						{
							if(rdbtEstado_Clivil_Sol.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if(Key.equals("rdbtEstado_Clivil_Cas"))
						{
							if(rdbtEstado_Clivil_Cas.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
			
						if(Key.equals("rdbtEstado_Clivil_Div"))
						{
							if(rdbtEstado_Clivil_Div.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
		
						if(Key.equals("rdbtEstado_Clivil_Viu"))
						{
							if(rdbtEstado_Clivil_Viu.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if (Key.equals("txtNumero_de_identificacion"))
						{
							acro.setField(Key, txtNumero_de_identificacion.getText().toString());	
						}
						if (Key.equals("txtPaisde_Nacimiento"))
						{
							acro.setField(Key, txtPaisde_Nacimiento.getText().toString());	
						}
					
						if (Key.equals("txtNombredeporte"))
						{
							acro.setField(Key, txtNombredeporte.getText().toString());	
						}
						if(Key.equals("txtCaracter\ufffdsticasdeporte"))
						{
							acro.setField(Key, txtCaracteristicasdeporte.getText().toString());
						}
						
						if (Key.equals("txtdesdeday"))
						{
							acro.setField(Key, txtdesdeday.getText().toString());	
						}
						if (Key.equals("txtdesdemonth"))
						{
							acro.setField(Key, txtdesdemonth.getText().toString());	
						}
						if (Key.equals("txtdesdeyear"))
						{
							acro.setField(Key, txtdesdeyear.getText().toString());	
						}
						
						if (Key.equals("txtmotivo"))
						{
							acro.setField(Key, txtmotivo.getText().toString());	
						}
						
						if (Key.equals("txtNombredelclub"))
						{
							acro.setField(Key, txtNombredelclub.getText().toString());	
						}
						
						if (Key.equals("txtdirection"))
						{
							acro.setField(Key, txtdirection.getText().toString());	
						}
						if(Key.equals("rdbtProfesional"))
						{
							if(rdbtProfesional.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if(Key.equals("rdbtAficionado"))
						{
							if(rdbtAficionado.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if(Key.equals("rdbtPosee_SI"))
						{
							if(rdbtPosee_SI.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						if(Key.equals("rdbtPosee_NO"))
						{
							if(rdbtPosee_NO.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if (Key.equals("txtEspecifique1"))
						{
							acro.setField(Key, txtEspecifique1.getText().toString());	
						}
						
						if(Key.equals("rdbtHarecibido_SI"))
						{
							if(rdbtHarecibido_SI.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						if(Key.equals("rdbtHarecibido_NO"))
						{
							if(rdbtHarecibido_NO.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if (Key.equals("txtD\ufffdnde_Nombre"))
						{
							acro.setField(Key, txtDunde_Nombre.getText().toString());	
						}
						
						if (Key.equals("txtD\ufffdnde_Lugar"))
						{
							acro.setField(Key, txtDunde_Lugar.getText().toString());	
						}
						
						if (Key.equals("txtlugarenpractica"))
						{
							acro.setField(Key, txtlugarenpractica.getText().toString());	
						}
					
						if(Key.equals("rdbtEntrena_SI"))
						{
							if(rdbtEntrena_SI.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						if(Key.equals("rdbtEntrena_NO"))
						{
							if(rdbtEntrena_NO.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if (Key.equals("txtEntrena"))
						{
							acro.setField(Key, txtEntrena.getText().toString());	
						}
						
						if (Key.equals("txtCu\ufffdntas"))
						{
							acro.setField(Key, txtCuantas.getText().toString());	
						}
						
						if(Key.equals("rdbtNacionales_SI"))
						{
							if(rdbtNacionales_SI.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						if(Key.equals("rdbtExtranjeras_NO"))
						{
							if(rdbtExtranjeras_NO.isChecked())
							{
								acro.setField(Key, "Yes");
							}
						}
						
						if (Key.equals("txtIndiquelugares"))
						{
							acro.setField(Key, txtIndiquelugares.getText().toString());	
						}
						
						if (Key.equals("txtTiposde1"))
						{
							acro.setField(Key, txtTiposde1.getText().toString());	
						}
						
						if (Key.equals("txtPr\ufffdximos1"))
						{
							acro.setField(Key, txtProximos1.getText().toString());	
						}
						if (Key.equals("txtPr\ufffdximos2"))
						{
							acro.setField(Key, txtProximos2.getText().toString());	
						}
						if (Key.equals("txtPr\ufffdximos3"))
						{
							acro.setField(Key, txtProximos3.getText().toString());	
						}
						if (Key.equals("txtPr\ufffdximos4"))
						{
							acro.setField(Key, txtProximos4.getText().toString());	
						}
						
						if (Key.equals("txtTiposde2"))
						{
							acro.setField(Key, txtTiposde2.getText().toString());	
						}
						if (Key.equals("txtTiposde3"))
						{
							acro.setField(Key, txtTiposde3.getText().toString());	
						}
						if (Key.equals("txtTiposde4"))
						{
							acro.setField(Key, txtTiposde4.getText().toString());	
						}
						
						if(Key.equals("txt\ufffdltimos1"))
						{
							acro.setField(Key, txtultimos1.getText().toString());	
						}
						if(Key.equals("txt\ufffdltimos2"))
						{
							acro.setField(Key, txtultimos2.getText().toString());	
						}
						
						if(Key.equals("txt\ufffdltimos3"))
						{
							acro.setField(Key, txtultimos3.getText().toString());	
						}
						
						if(Key.equals("txt\ufffdltimos4"))
						{
							acro.setField(Key, txtultimos4.getText().toString());	
						}
					
						if (Key.equals("txtAccidentes1"))
						{
							acro.setField(Key, txtAccidentes1.getText().toString());	
						}
						if (Key.equals("txtAccidentes2"))
						{
							acro.setField(Key, txtAccidentes2.getText().toString());	
						}
						if (Key.equals("txtAccidentes3"))
						{
							acro.setField(Key, txtAccidentes3.getText().toString());	
						}
						if (Key.equals("txtAccidentes4"))
						{
							acro.setField(Key, txtAccidentes4.getText().toString());	
						}
						
						if (Key.equals("txtFechas1"))
						{
							acro.setField(Key, txtFechas1.getText().toString());	
						}
						if (Key.equals("txtFechas2"))
						{
							acro.setField(Key, txtFechas2.getText().toString());	
						}
						
						if (Key.equals("txtFechas3"))
						{
							acro.setField(Key, txtFechas3.getText().toString());	
						}
						
						if (Key.equals("txtFechas4"))
						{
							acro.setField(Key, txtFechas4.getText().toString());	
						}
					
						if (Key.equals("txtHeridas1"))
						{
							acro.setField(Key, txtHeridas1.getText().toString());	
						}
						if (Key.equals("txtHeridas2"))
						{
							acro.setField(Key, txtHeridas2.getText().toString());	
						}
						if (Key.equals("txtHeridas3"))
						{
							acro.setField(Key, txtHeridas3.getText().toString());	
						}
						if (Key.equals("txtHeridas4"))
						{
							acro.setField(Key, txtHeridas4.getText().toString());	
						}
						
						if (Key.equals("txtSecuelas1"))
						{
							acro.setField(Key, txtSecuelas1.getText().toString());	
						}
						if (Key.equals("txtSecuelas2"))
						{
							acro.setField(Key, txtSecuelas2.getText().toString());	
						}
						
						if (Key.equals("txtSecuelas3"))
						{
							acro.setField(Key, txtSecuelas3.getText().toString());	
						}
						
						if (Key.equals("txtSecuelas4"))
						{
							acro.setField(Key, txtSecuelas4.getText().toString());	
						}
						if(Key.equals("txtNombreDirecci\ufffdnTel\ufffdfono"))
						{
							acro.setField(Key, txtNombreDirecciunTelEfono.getText().toString());	
						}
						if (Key.equals("txtdatosadicionals"))
						{
							acro.setField(Key, txtdatosadicionals.getText().toString());	
						}
						
						if (Key.equals("txtfechasbtm1"))
						{
							acro.setField(Key, txtfechasbtm1.getText().toString());	
						}
						if (Key.equals("txtfechasbtm2"))
						{
							acro.setField(Key, txtfechasbtm2.getText().toString());	
						}
						
						// Signature fields hold no text: the PNG, if present, is drawn over the
						// field's first widget rectangle.
						if (Key.equals("txtsig1"))
						{												
							if (new File(Path + dispnum + "_"
									+ "13_1" + ".png").exists())
							{
								String file1 = Path + dispnum + "_"
										+ "13_1" + ".png";
																
								// The first position entry gives the rectangle, in PDF points, of
								// that field on the page.
								com.itextpdf.text.pdf.AcroFields.FieldPosition fps = formFiller.getAcroFields().getFieldPositions(Key).get(0);
								Rectangle signatureRect = fps.position;
	
								Image img = Image.getInstance(file1);
								// The image is stretched to fill the rectangle exactly, so its
								// aspect ratio follows the field rather than the PNG.
								img.scaleAbsolute(signatureRect.getWidth(),
										signatureRect.getHeight());
								img.setAbsolutePosition(signatureRect.getLeft(),
										signatureRect.getBottom());
								// Drawn on page 1 above the page content, so it sits on top of the
								// field area.
								formFiller.getOverContent(1).addImage(img);
							}
						}
						
						if (Key.equals("txtsig2"))
						{												
							if (new File(Path + dispnum + "_"
									+ "13_2" + ".png").exists())
							{
								String file1 = Path + dispnum + "_"
										+ "13_2" + ".png";
																
								com.itextpdf.text.pdf.AcroFields.FieldPosition fps = formFiller.getAcroFields().getFieldPositions(Key).get(0);
								Rectangle signatureRect = fps.position;
	
								Image img = Image.getInstance(file1);
								img.scaleAbsolute(signatureRect.getWidth(),
										signatureRect.getHeight());
								img.setAbsolutePosition(signatureRect.getLeft(),
										signatureRect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
							
					}
					// Flattening turns the filled fields into page content, so the output no
					// longer has editable fields; it must be set before close.
					formFiller.setFormFlattening(true);
					if (formFiller != null)
						formFiller.close();
					if (pd != null)
						pd.close();
					File f = null;
					f = new File(path);

					// The viewer reads these static fields, so they must be set before the
					// activity starts.
					PdfView.filename = path;
					PDFView.pdf = "eform";

					Intent intnew = new Intent(Cuestionario_Defensa_Personal_15.this, PdfView.class);
					// NEW_TASK with CLEAR_TOP, then finish(), so the viewer replaces this screen
					// instead of stacking on it.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();

				} catch (Exception ex) 
				{
					// On any failure the error is shown, the reader and both streams are closed,
					// and the button is re-enabled so the user can retry.
					Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this , ""+ex.toString());
					if (pd != null)
						pd.close();
					closeQuietly(pdfOutputFile);
					closeQuietly(pdfInput);
					btnpdf.setEnabled(true);
				}
			
			}
		});
	
		// The navigation handlers below share one pattern: start the target with NEW_TASK and
		// CLEAR_TOP, then finish this activity.
		tvhome.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		button2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		button3.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Clears the selected client and plan and sets NEWCONTACT mode before opening the
				// new-contact screen.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		button4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Clears the selected client and plan and sets NEWILLUSTRATION mode before opening
				// the new-illustration screen.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		button5.setOnClickListener(new OnClickListener() 
		{	
			@Override
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		// Looks up the same view as btnsave. saveRecord's result is ignored, and it reports its
		// own messages through dialogs.
		Button save = (Button) findViewById(R.id.btnsave);
		save.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					saveRecord();
				}
				catch (Exception e)
				{

				}
			}
		});
		
		// Returns to the eforms list. The hardware back key does nothing here because
		// onBackPressed is overridden empty.
		Button back = (Button) findViewById(R.id.btnback);
		back.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				try
				{

					Intent myIntent = new Intent(v.getContext(), Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();

				} catch (Exception ex)
				{

				}
			}
		});
		
		btnlogout.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// Builds a confirmation dialog with a transparent window background; it can be
				// dismissed with back but not by touching outside.
				myDialog = new Dialog(Cuestionario_Defensa_Personal_15.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);

				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				
				// The dialog text follows Program.language, with "en" for English and any other
				// value for Spanish.
				if (Program.language.equals("en"))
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
				
				btnlogout.setOnClickListener(new OnClickListener()
				{
					
					@Override
					public void onClick(View v)
					{
						// Calls copyDatabase, as saveRecord does after each write, before
						// returning to the login screen.
						Repository r = new Repository(Cuestionario_Defensa_Personal_15.this);
						r.copyDatabase();	
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});
				
				btncan.setOnClickListener(new OnClickListener()
				{
					
					@Override
					public void onClick(View v) 
					{
						// Cancel only closes the dialog and leaves this screen as it is.
						myDialog.dismiss();		
					}
				});		
			}
		});

		
		
	}

	/**
	 * Binds the choice buttons in pairs (sex, professional or amateur, three yes/no questions,
	 * national or foreign) plus the four marital-status buttons.
	 */
	private void radio() 
	{
			rdbtnSexoF = (RadioButton) findViewById(R.id.rbf);
			rdbtnSexoM = (RadioButton) findViewById(R.id.rbm);
			
			rdbtEstado_Clivil_Sol = (RadioButton) findViewById(R.id.rbsoltero);
			rdbtEstado_Clivil_Div = (RadioButton) findViewById(R.id.rbdivorciado);
			rdbtEstado_Clivil_Cas = (RadioButton) findViewById(R.id.rbcasado);
			rdbtEstado_Clivil_Viu = (RadioButton) findViewById(R.id.rbviudo);
			
			rdbtProfesional = (RadioButton) findViewById(R.id.rbprof);
			rdbtAficionado = (RadioButton) findViewById(R.id.rbafic);
			
			rdbtPosee_SI = (RadioButton) findViewById(R.id.rbsi1);
			rdbtPosee_NO  = (RadioButton) findViewById(R.id.rbno1);
			
			rdbtHarecibido_SI = (RadioButton) findViewById(R.id.rbsi2);
			rdbtHarecibido_NO = (RadioButton) findViewById(R.id.rbno2);
			
			rdbtEntrena_SI = (RadioButton) findViewById(R.id.rbsi3);
			rdbtEntrena_NO  = (RadioButton) findViewById(R.id.rbno3);
			
			rdbtNacionales_SI = (RadioButton) findViewById(R.id.rbsi4);
			rdbtExtranjeras_NO = (RadioButton) findViewById(R.id.rbno4);
	
	}

	private void check() 
	{
	}

	/**
	 * Binds every text box to its layout id. Field names and ids differ, so the PDF and SQL code
	 * rely on these pairings.
	 */
	private void Editext() 
	{
			txtdatos2_nombre = (EditText) findViewById(R.id.etprimernombre);
			txtLnicial1 = (EditText) findViewById(R.id.etsegnombre);
			txtApellido1 = (EditText) findViewById(R.id.etprimerappellido);
			
			txtFechaDay1 = (EditText) findViewById(R.id.etdd);
			txtFechaMonth1 = (EditText) findViewById(R.id.etmm);
			txtFechaYear1 = (EditText) findViewById(R.id.etaa);
			
			txtEdad = (EditText) findViewById(R.id.etedad);
			
			txtNumero_de_identificacion = (EditText) findViewById(R.id.etnumeroid);
			txtPaisde_Nacimiento = (EditText) findViewById(R.id.etpaisde);
			
			txtNombredeporte = (EditText) findViewById(R.id.etnombredel);
			txtCaracteristicasdeporte = (EditText) findViewById(R.id.etcharact);
			
			txtdesdeday = (EditText) findViewById(R.id.etdd1);
			txtdesdemonth = (EditText) findViewById(R.id.etmm1);
			txtdesdeyear = (EditText) findViewById(R.id.etaa1);
			
			txtmotivo = (EditText) findViewById(R.id.etmotivo);
			txtNombredelclub = (EditText) findViewById(R.id.etnombredelclub);
			txtdirection = (EditText) findViewById(R.id.etdireccion);
			
			txtEspecifique1 = (EditText) findViewById(R.id.etespecifiq);
			
			// txtDonde_* and txtDunde_* get the same views, so reads and writes through either
			// name share one widget.
			txtDonde_Nombre = (EditText) findViewById(R.id.etnombre);
			txtDonde_Lugar = (EditText) findViewById(R.id.etlugar);
			
			txtDunde_Nombre = (EditText) findViewById(R.id.etnombre);
			txtDunde_Lugar = (EditText) findViewById(R.id.etlugar);
			
			txtlugarenpractica = (EditText) findViewById(R.id.etlugarenque);
			
			txtEntrena = (EditText) findViewById(R.id.etentrena);
			
			txtCuantas = (EditText) findViewById(R.id.etcuantas);
			txtIndiquelugares = (EditText) findViewById(R.id.etparticipa);
			
			txtTiposde1 = (EditText) findViewById(R.id.ettiposde1);
			txtProximos1 = (EditText) findViewById(R.id.etproximos1);
			txtultimos1 = (EditText) findViewById(R.id.etultimos1);
			
			
			txtTiposde2 = (EditText) findViewById(R.id.ettiposde2);
			txtProximos2 = (EditText) findViewById(R.id.etproximos2);
			txtultimos2 = (EditText) findViewById(R.id.etultimos2);
			
			txtTiposde3 = (EditText) findViewById(R.id.ettiposde3);
			txtProximos3 = (EditText) findViewById(R.id.etproximos3);
			txtultimos3 = (EditText) findViewById(R.id.etultimos3);
			
			txtTiposde4 = (EditText) findViewById(R.id.ettiposde4);
			txtProximos4 = (EditText) findViewById(R.id.etproximos4);
			txtultimos4 = (EditText) findViewById(R.id.etultimos4);
					
			txtAccidentes1 = (EditText) findViewById(R.id.etaccidentes1);
			txtFechas1 = (EditText) findViewById(R.id.etfechas1);
			txtHeridas1 = (EditText) findViewById(R.id.etheridas1);
			txtSecuelas1 = (EditText) findViewById(R.id.etseculas1);
			
			txtAccidentes2 = (EditText) findViewById(R.id.etaccidentes2);
			txtFechas2 = (EditText) findViewById(R.id.etfechas2);
			txtHeridas2 = (EditText) findViewById(R.id.etheridas2);
			txtSecuelas2 = (EditText) findViewById(R.id.etseculas2);
			
			txtAccidentes3 = (EditText) findViewById(R.id.etaccidentes3);
			txtFechas3 = (EditText) findViewById(R.id.etfechas3);
			txtHeridas3 = (EditText) findViewById(R.id.etheridas3);
			txtSecuelas3 = (EditText) findViewById(R.id.etseculas3);
			
			txtAccidentes4 = (EditText) findViewById(R.id.etaccidentes4);
			txtFechas4 = (EditText) findViewById(R.id.etfechas4);
			txtHeridas4 = (EditText) findViewById(R.id.etheridas4);
			txtSecuelas4 = (EditText) findViewById(R.id.etseculas4);
			
			// Both NombreDireccion names are bound to R.id.etindiqnombre; saveRecord, openRecord
			// and the PDF use the second name.
			txtNombreDireccionTelefono = (EditText) findViewById(R.id.etindiqnombre);
			txtNombreDirecciunTelEfono = (EditText) findViewById(R.id.etindiqnombre);
			 
			txtdatosadicionals = (EditText) findViewById(R.id.etdatosadicionales);
			
			txtfechasbtm1 = (EditText) findViewById(R.id.etfecha);
			txtfechasbtm2 = (EditText) findViewById(R.id.etfecha1);
			
			
	}
	
	/**
	 * Returns true when the spinner item is non-empty and either the illustration box has text or
	 * Program.customerplanno is non-zero. Example: an empty box with plan 0 shows a dialog and
	 * returns false.
	 */
	private Boolean validateForm() 
	{
		Boolean returnValue = false;
		
		// With the spinner's items limited to "P" and "O", this branch cannot fire here.
		if (ddlinsurencetypecode.getSelectedItem().toString().equals(""))
		{
			Dialog1.getDialog(getApplicationContext(),"Enter  the insurance type code");
			returnValue = false;
		} 
		else if (txtillusno.getText().toString().equals(""))
		{
			// An empty illustration number is accepted only when a plan is already selected in
			// Program.
			if (Program.customerplanno == 0) 
			{
				Dialog1.getDialog(this,"Enter  the insurance type code");
				returnValue = false;
			} 
			else 
			{
				returnValue = true;
			}
		} 
		else 
		{
			returnValue = true;
		}
		return returnValue;
	}

	// Quotes a value for use inside a single-quoted SQL literal
	private static String sqlText(Object value)
	{
		// Doubles each single quote, so O'Neil becomes O''Neil. A null value becomes the text
		// "null" through String.valueOf, which is why openRecord tests saved fields against
		// "null".
		return String.valueOf(value).replace("'", "''");
	}

	// Closes a stream and ignores any error from closing it
	private static void closeQuietly(Closeable c)
	{
		try
		{
			if (c != null)
				c.close();
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Validates the form, collects every field into the instance fields, and then inserts or
	 * updates one Cuestionario_Defensa_Personal row. It returns false when the first lookup
	 * throws, the illustration number matches no plan or the write fails. Every other path
	 * returns true.
	 */
	private Boolean saveRecord()
	{
		// Cursor from the existence check; it is closed in the outer finally whichever branch set
		// it.
		Cursor CDP = null;

		// When validation fails nothing is written, and the method falls through to the final
		// return true.
		if (validateForm()) 
		{
			try 
			{
				// The character is taken again before the writes; both reads give the same value
				// unless the selection changes.
				insuredtypecode = ddlinsurencetypecode.getSelectedItem()
						.toString().charAt(0);
				
				// Insert or update is decided by whether a Cuestionario_Defensa_Personal row
				// already exists for the plan in customerplanno.
				boolean newRecord = true;

				// An empty illustration box means the plan already chosen in Program is the one to
				// write under.
				if (txtillusno.getText().toString().equals("")) 
				{
					customerplanno = Program.customerplanno;
					try
					{
						String authorzation = "Select * from Cuestionario_Defensa_Personal where customerplanno='"	+ Program.customerplanno + "'"; 
					
						CDP = DataLayerTask.getRecordset(authorzation);
						
						CDP.moveToFirst();
						
						// One or more existing rows switch the write to UPDATE; none means INSERT.
						if (CDP.getCount() > 0) 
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
						Dialog1.getDialog(this, ex.toString());
						return false;
					}
				}
				else 
				{
					// A typed illustration number is resolved to its plan through customerPlandet;
					// the text is escaped because it comes straight from the user.
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
							+ sqlText(txtillusno.getText().toString()) + "'";
					Cursor planno = null;
					
					try 
					{
						planno = DataLayerTask.getRecordset(query);
						planno.moveToFirst();
						if (planno.getCount() != 0) 
						{
							// The row is looked for, inserted and updated under this plan.
							customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));

							try
							{
								String query1 = "Select * FROM Cuestionario_Defensa_Personal where customerplanno='"+ customerplanno + "'";
								
								CDP = DataLayerTask.getRecordset(query1);
								
								CDP.moveToFirst();
								if (CDP.getCount() == 0)
								{
									newRecord = true;
								}
								else 
								{
									newRecord = false;
								}
							}
							catch (Exception ex)
							{
								// If this check throws, the dialog is shown and newRecord stays
								// true, so the save goes on with an INSERT.
								Dialog1.getDialog(this, ex.toString());
							}

						}
						else 
						{
							// No plan for the typed number ends the save with false; the inner and
							// outer finally blocks still close the cursors and the database.
							return false;
						}
					}
					catch (Exception e) 
					{
						// A failed plan lookup only logs, so the save continues with newRecord
						// true and customerplanno as it was before.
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

				Nombre = txtdatos2_nombre.getText().toString();
				InicialdelSegundo = txtLnicial1.getText().toString();
				PrimerApellido  = txtApellido1.getText().toString();
				
				Edad = txtEdad.getText().toString();
				
				// Neither button checked leaves sexo unchanged from any earlier save; openRecord
				// maps the same F and M codes back.
				if(rdbtnSexoF.isChecked())
				{
					sexo = "F";
				}
				else if(rdbtnSexoM.isChecked())
				{
					sexo = "M";
				}
				
				// Married, divorced, single and widowed are stored as M, E, S and W, the same
				// codes openRecord and customerdet's MaritalStatuscode use.
				if(rdbtEstado_Clivil_Cas.isChecked())
				{
					EstadoCivil = "M";
				}
				else if(rdbtEstado_Clivil_Div.isChecked())
				{
					EstadoCivil = "E";
				}
				else if(rdbtEstado_Clivil_Sol.isChecked())
				{
					EstadoCivil = "S";
				}
				else if(rdbtEstado_Clivil_Viu.isChecked())
				{
					EstadoCivil = "W";
				}
				
				Número = txtNumero_de_identificacion.getText().toString();
				Paísde = txtPaisde_Nacimiento.getText().toString();
				
				Nombre_del_club = txtNombredelclub.getText().toString();
				Nombre_dirección = txtdirection.getText().toString();
				
				Nombre_del = txtNombredeporte.getText().toString();
				Cuenta = txtCaracteristicasdeporte.getText().toString();
				
				Motivo = txtmotivo.getText().toString();
				
				// Professional is stored as "P" and amateur as "A".
				if(rdbtProfesional.isChecked())
				{
					Es_usted = "P";
				}
				else if(rdbtAficionado.isChecked())
				{
					Es_usted = "A";
				}
				
				// The three yes/no pairs are stored as "Y" or "N" and left unchanged when neither
				// button is checked.
				if(rdbtPosee_SI.isChecked())
				{
					Poseealgún = "Y";
				}
				
				else if(rdbtPosee_NO.isChecked())
				{
					Poseealgún = "N";
				}
				
				Especifique_posee = txtEspecifique1.getText().toString();
				
				if(rdbtHarecibido_SI.isChecked())
				{
					Ha_recibido = "Y";
				}
				
				else if(rdbtHarecibido_NO.isChecked())
				{
					Ha_recibido = "N";
				}
				
				Nombre_y_firma = txtDunde_Nombre.getText().toString();
				Lugar = txtDunde_Lugar.getText().toString();
				
				if(rdbtEntrena_SI.isChecked())
				{
					a = "Y";
				}
				
				else if(rdbtEntrena_NO.isChecked())
				{
					a = "N";
				}
				
				Participa = txtlugarenpractica.getText().toString();
				Cuántas   = txtCuantas.getText().toString();
				Entrena   = txtEntrena.getText().toString();
				
				// The national button is stored as "N" and the foreign one as "E"; openRecord
				// reverses this mapping.
				if(rdbtNacionales_SI.isChecked())
				{
					Practicacompetencias = "N";
				}
				
				else if(rdbtExtranjeras_NO.isChecked())
				{
					Practicacompetencias = "E";
				}
				
				Indique = txtIndiquelugares.getText().toString();
				
				Tiposde1 = txtTiposde1.getText().toString();
				Próximos1 = txtProximos1.getText().toString();
				Últimos1  = txtultimos1.getText().toString();
					
				Tiposde2 = txtTiposde2.getText().toString();
				Próximos2 = txtProximos2.getText().toString();
				Últimos2  = txtultimos2.getText().toString();
				
				Tiposde3 = txtTiposde3.getText().toString();
				Próximos3 = txtProximos3.getText().toString();
				Últimos3  = txtultimos3.getText().toString();
	
				Tiposde4 = txtTiposde4.getText().toString();
				Próximos4 = txtProximos4.getText().toString();
				Últimos4  = txtultimos4.getText().toString();
						
				Accidentes1 = txtAccidentes1.getText().toString();
				Accidentes2 = txtAccidentes2.getText().toString();
				Accidentes3 = txtAccidentes3.getText().toString();
				Accidentes4 = txtAccidentes4.getText().toString();
				
				
				// Each accident date is kept only if Program.isdate accepts it; otherwise it
				// becomes null, which sqlText writes as "null".
				if(Program.isdate(txtFechas1.getText().toString())==true)
				{
					 Fechas1 = txtFechas1.getText().toString();
				}	
				else {
					
					Fechas1=null;
				}
				
				if(Program.isdate(txtFechas2.getText().toString())==true)
				{
					 Fechas2 = txtFechas2.getText().toString();
				}	
				else {
					
					Fechas2=null;
				}
				
				if(Program.isdate(txtFechas3.getText().toString())==true)
				{
					 Fechas3 = txtFechas3.getText().toString();
				}	
				else {
					
					Fechas3=null;
				}
				
				if(Program.isdate(txtFechas4.getText().toString())==true)
				{
					 Fechas4 = txtFechas4.getText().toString();
				}	
				else {
					
					Fechas4=null;
				}
					
				Heridas1  = txtHeridas1.getText().toString();
				Heridas2  = txtHeridas2.getText().toString();
				Heridas3  = txtHeridas3.getText().toString();
				Heridas4  = txtHeridas4.getText().toString();
				
				Secuelas1  = txtSecuelas1.getText().toString();
				Secuelas2  = txtSecuelas2.getText().toString();
				Secuelas3  = txtSecuelas3.getText().toString();
				Secuelas4  = txtSecuelas4.getText().toString();
				
				NombreDirecciónTeléfono = txtNombreDirecciunTelEfono.getText().toString();
				Datos = txtdatosadicionals.getText().toString();
				
				// Built whenever any part is filled, in month/day/year order; with the day box
				// empty, month M and year Y give "M//Y". When all three are empty, Fecha keeps its
				// earlier value.
				if (!txtFechaMonth1.getText().toString().equals("") || (!txtFechaDay1.getText().toString().equals("")) || (!txtFechaYear1.getText().toString().equals(""))) 
				{
					Fecha = txtFechaMonth1.getText() + "/" + txtFechaDay1.getText() + "/" + txtFechaYear1.getText();
				}
				// All three boxes empty gives null, saved as the text "null"; otherwise the same
				// month/day/year order as Fecha.
				if (txtdesdeday.getText().toString().equals("") && txtdesdemonth.getText().toString().equals("") && txtdesdeyear.getText().toString().equals(""))
				{
					Desde = null;
				}
				else 
				{
					Desde =  txtdesdemonth.getText() + "/" + txtdesdeday.getText() + "/" + txtdesdeyear.getText();
				}

				// The two signature dates are taken only when Program.isdate accepts them;
				// otherwise the previous value is kept.
				if (Program.isdate((txtfechasbtm1.getText().toString())) == true) 
				{
					fechabtm_1 = txtfechasbtm1.getText().toString();
				}
				if (Program.isdate((txtfechasbtm2.getText().toString())) == true) 
				{
					fechabtm_2 = txtfechasbtm2.getText().toString();
				}
											
				insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);

				try 
				{

					// The two branches write the same columns; the insert also sets the plan
					// number and creation stamp, and the update sets the update stamp.
					if (newRecord == true)
					{

						Object objdt1;
						// The timestamp is Date.toString(), so it is stored in that textual form
						// rather than a SQL date format.
						String datecreated = (new Date()).toString();
						int createdby = Program.userid;
						objdt1 = datecreated;

						// Opens the database behind DataLayerTask.db, which execSQL needs;
						// DataLayerTask.closedatabase below closes it.
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("Insert into Cuestionario_Defensa_Personal(customerplanno,Nombre,InicialdelSegundo,PrimerApellido,Edad,sexo,EstadoCivil,Número,Paísde,Nombre_del_club,Nombre_dirección,Nombre_del,Cuenta,Motivo,Es_usted,Poseealgún,Especifique_posee,Ha_recibido,Nombre_y_firma,Lugar,a,Participa,Cuántas,Entrena,Practicacompetencias,Indique,Tiposde1,Próximos1,Últimos1,Tiposde2,Próximos2,Últimos2,Tiposde3,Próximos3,Últimos3,Tiposde4,Próximos4,Últimos4,Accidentes1,Accidentes2,Accidentes3,Accidentes4,Fechas1,Fechas2,Fechas3,Fechas4,Heridas1,Heridas2,Heridas3,Heridas4,Secuelas1,Secuelas2,Secuelas3,Secuelas4,NombreDirecciónTeléfono,Datos,Fecha,Desde,fechabtm_1,fechabtm_2,datecreated,createdby) values('"
								+ customerplanno +"','"+ sqlText(Nombre)+ "','"+ sqlText(InicialdelSegundo) +"','"+sqlText(PrimerApellido)+"','"
								+sqlText(Edad)+"','"+sqlText(sexo) +"','"+sqlText(EstadoCivil)+"','"+sqlText(Número)+"','"+sqlText(Paísde)+"','"+sqlText(Nombre_del_club)+"','"
								+sqlText(Nombre_dirección)+"','"+sqlText(Nombre_del)+"','"+sqlText(Cuenta) +"','"+ sqlText(Motivo)+"','"+sqlText(Es_usted)+"','"+sqlText(Poseealgún)+"','"
								+sqlText(Especifique_posee)+"','"+sqlText(Ha_recibido)+"','"+sqlText(Nombre_y_firma) +"','"+ sqlText(Lugar)+"','"
								+sqlText(a)+"','"+sqlText(Participa)+"','"+sqlText(Cuántas) +"','"+ sqlText(Entrena)+"','"+sqlText(Practicacompetencias)+"','"+sqlText(Indique) +"','"
								+sqlText(Tiposde1)+"','"+sqlText(Próximos1)+"','"+sqlText(Últimos1)+"','"+sqlText(Tiposde2)+"','"+sqlText(Próximos2)+"','"+sqlText(Últimos2)+"','"
								+sqlText(Tiposde3)+"','"+sqlText(Próximos3)+"','"+sqlText(Últimos3)+"','"+sqlText(Tiposde4)+"','"+sqlText(Próximos4)+"','"+sqlText(Últimos4)+"','"
								+sqlText(Accidentes1)+"','"+sqlText(Accidentes2)+"','"+sqlText(Accidentes3)+"','"+sqlText(Accidentes4)+"','"+sqlText(Fechas1)+"','"+sqlText(Fechas2)+"','"
								+sqlText(Fechas3)+"','"+sqlText(Fechas4)+"','"+sqlText(Heridas1)+"','"+sqlText(Heridas2)+"','"+sqlText(Heridas3)+"','"+sqlText(Heridas4)+"','"+sqlText(Secuelas1) +"','"+ sqlText(Secuelas2)+"','"
								+sqlText(Secuelas3)+"','"+sqlText(Secuelas4)+"','"+sqlText(NombreDirecciónTeléfono) +"','"+ sqlText(Datos)+"','"+sqlText(Fecha)+"','"+sqlText(Desde)+"','"+sqlText(fechabtm_1) +"','"+ sqlText(fechabtm_2)+"','"+objdt1 +"','"+ createdby+ "')");
						
						

						// Called after each successful write, on both the insert and the update
						// path.
						rep.copyDatabase();
						

					}
					else 
					{

						Object objdt1;
						String dateupdated = (new Date()).toString();
						int updatedby = Program.userid;
						objdt1 = dateupdated;
						DataLayerTask.getDatabase();
						// The update matches rows on the same customerplanno that the insert
						// uses. The closing quote runs straight into "where" with no space.
						DataLayerTask.db.execSQL("UPDATE Cuestionario_Defensa_Personal SET Nombre='" + sqlText(Nombre)
								+ "',InicialdelSegundo='"+ sqlText(InicialdelSegundo) +"',PrimerApellido='"+sqlText(PrimerApellido)+"',Edad='"
								+sqlText(Edad)+"',sexo='"+sqlText(sexo) +"',EstadoCivil='"+sqlText(EstadoCivil)+"',Número='"+sqlText(Número)+"',Paísde='"
								+sqlText(Paísde)+"',Nombre_del_club='"+sqlText(Nombre_del_club)+"',Nombre_dirección='"+sqlText(Nombre_dirección)+"',Nombre_del='"
								+sqlText(Nombre_del)+"',Cuenta='"+sqlText(Cuenta) +"',Motivo='"+sqlText(Motivo)+"',Es_usted='"+sqlText(Es_usted)+"',Poseealgún='"
								+sqlText(Poseealgún)+"',Especifique_posee='"+sqlText(Especifique_posee)+"',Ha_recibido='"+sqlText(Ha_recibido) +"',Nombre_y_firma='"
								+sqlText(Nombre_y_firma)+"',Lugar='"+sqlText(Lugar)+"',a='"+sqlText(a)+"',Participa='"+sqlText(Participa)+"',Cuántas='"
								+sqlText(Cuántas)+"',Entrena='"+sqlText(Entrena)+"',Practicacompetencias='"+sqlText(Practicacompetencias)+"',Indique='"
								+sqlText(Indique)+"',Tiposde1='"+sqlText(Tiposde1)+"',Próximos1='"+sqlText(Próximos1)+"',Últimos1='"+sqlText(Últimos1)+"',Tiposde2='"
								+sqlText(Tiposde2)+"',Próximos2='"+sqlText(Próximos2)+"',Últimos2='"+sqlText(Últimos2)+"',Tiposde3='"+sqlText(Tiposde3)+"',Próximos3='"
								+sqlText(Próximos3)+"',Últimos3='"+sqlText(Últimos3)+"',Tiposde4='"+sqlText(Tiposde4)+"',Próximos4='"+sqlText(Próximos4)+"',Últimos4='"
								+sqlText(Últimos4)+"',Accidentes1='"+sqlText(Accidentes1)+"',Accidentes2='"+sqlText(Accidentes2)+"',Accidentes3='"+sqlText(Accidentes3)+"',Accidentes4='"
								+sqlText(Accidentes4)+"',Fechas1='"+sqlText(Fechas1)+"',Fechas2='"+sqlText(Fechas2)+"',Fechas3='"+sqlText(Fechas3)+"',Fechas4='"+sqlText(Fechas4)+"',Heridas1='"
								+sqlText(Heridas1)+"',Heridas2='"+sqlText(Heridas2)+"',Heridas3='"+sqlText(Heridas3)+"',Heridas4='"+sqlText(Heridas4)+"',Secuelas1='"+sqlText(Secuelas1)+"',Secuelas2='"
								+sqlText(Secuelas2)+"',Secuelas3='"+sqlText(Secuelas3)+"',Secuelas4='"+sqlText(Secuelas4)+"',NombreDirecciónTeléfono='"
								+sqlText(NombreDirecciónTeléfono)+"',Datos='"+sqlText(Datos)+"',Fecha='"+sqlText(Fecha)+"',Desde='"+sqlText(Desde)+"',fechabtm_1='"+ sqlText(fechabtm_1)+"',fechabtm_2='"+ sqlText(fechabtm_2)
								+"',dateupdated='"+objdt1+ "',updatedby='"+updatedby + "'where customerplanno='"+customerplanno+"'");
						
						
									
						rep.copyDatabase();
						
					}

					// Closes the database before the result message is shown; the outer finally
					// closes it again.
					DataLayerTask.closedatabase();
					
					
					

				}
				catch (Exception ex) 
				{
					// A failed write shows the exception and returns false before any success
					// message.
					Dialog1.getDialog(this, ex.toString());
					return false;
				}
				

				// The message depends on the insert-or-update choice and on Program.language.
				if (newRecord == true)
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
			catch (Exception e) 
			{
				// Any other exception is only logged, and the method still returns true.
				Log.d(e.getMessage(), "line 460");
			}
			finally 
			{
				if (CDP != null) {
					CDP.close();
				}
				DataLayerTask.closedatabase();
			}
		}
		return true;

	}

	/**
	 * Fills the form for Program.customerplanno. A saved questionnaire row wins; without one, the
	 * illustration number comes from customerPlandet and the personal details from customerdet.
	 */
	public void openRecord()
	{
		// Uses the same check as saving, so with an empty illustration box and plan 0 a dialog is
		// shown and nothing is loaded.
		if (validateForm()) 
		{
			insuredtypecode = ddlinsurencetypecode.getSelectedItem()
					.toString().charAt(0);
			
			Cursor query = null;
			try 
			{
				String q = "Select * FROM Cuestionario_Defensa_Personal where customerplanno='"	+ Program.customerplanno + "'";
				
				query = DataLayerTask.getRecordset(q);
				query.moveToFirst();
				// No saved questionnaire yet, so the form is seeded from the plan and customer
				// tables.
				if (query.getCount() == 0) 
				{
					Cursor db = null;

					try 
					{
						String q1 = "Select * FROM customerPlandet where customerplanno='"
								+ Program.customerplanno + "'";
						
						db = DataLayerTask.getRecordset(q1);
						db.moveToFirst();
						
						// moveToFirst on an empty result leaves no current row, so getString
						// throws; the catch logs it and the box keeps Program.illus_no.
						txtillusno.setText(db.getString(
								db.getColumnIndex("dispillustrationno"))
								.toString());
					} 
					catch (Exception e) 
					{
						Log.d(e.getMessage(), "line 460");
					} 
					finally {
						if (db != null) 
						{
							db.close();
						}
						DataLayerTask.closedatabase();
					}

					Cursor cust = null;
					
					try
					{

						// Customer details come from Program.customerno, not from the plan number
						// used above.
						String q2 = "Select * FROM customerdet where customerno='"+ Program.customerno + "'";
						
						cust = DataLayerTask.getRecordset(q2);
						cust.moveToFirst();
						if (cust.getCount() != 0) 
						{
							
							txtdatos2_nombre.setText(cust.getString(cust.getColumnIndex("FirstName")));
							txtLnicial1.setText(cust.getString(cust.getColumnIndex("MiddleName")));
							txtApellido1.setText(cust.getString(cust.getColumnIndex("LastName")));
							
							String cc = cust.getString(cust.getColumnIndex("Birthdate"));

							// Null, empty, "//" and "0" all mean no birth date, so the three date
							// boxes are blanked.
							if (cc == null || cc.equals("") || cc.equals("//") || cc.equals("0")) 
							{
								txtFechaDay1.setText(""); 
								txtFechaMonth1.setText("");
								txtFechaYear1.setText("");
						
							}
							

							else 
							{
								SimpleDateFormat formatterM = new SimpleDateFormat("M/dd/yyyy");
								Date date1 = formatterM.parse(cust.getString(cust.getColumnIndex("Birthdate")));
								
								String Birthdate = cust.getString(cust.getColumnIndex("Birthdate"));
								SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
								// sp.parse throws on text that is not month/day/year, and the
								// catch below then leaves every later field unfilled.
								Date dt = sp.parse(Birthdate);
								// Parts are month, day and year; the year part may carry a time
								// after a space, so splitting on a space keeps only the year.
								// "M/D/YYYY hh:mm" gives "YYYY".
								String[] dat1 = Birthdate.split("/");
								String[] dat11 = dat1[2].split(" ");
								String y = String.valueOf(dt.getYear());

								txtFechaDay1.setText(dat1[1]);
								txtFechaMonth1.setText(dat1[0]);
								txtFechaYear1.setText(dat11[0]);
							}
							
							
							txtEdad.setText(cust.getString(cust.getColumnIndex("Age")));
							// A null gendercode makes equals throw; the catch stops the fill at
							// this point.
							if(cust.getString(cust.getColumnIndex("gendercode")).equals("F"))
							{ 
								rdbtnSexoF.setChecked(true);
							}
							else if(cust.getString(cust.getColumnIndex("gendercode")).equals("M"))
							{ 
								rdbtnSexoM.setChecked(true);
							}
						
							// Maps customerdet's marital code onto the four buttons with the same
							// letters saveRecord writes.
							if(cust.getString(cust.getColumnIndex("MaritalStatuscode")).equals("S"))
							{ 
								rdbtEstado_Clivil_Sol.setChecked(true);
							}
							else if(cust.getString(cust.getColumnIndex("MaritalStatuscode")).equals("E"))
							{ 
								rdbtEstado_Clivil_Div.setChecked(true);
							}
							else if(cust.getString(cust.getColumnIndex("MaritalStatuscode")).equals("W"))
							{ 
								rdbtEstado_Clivil_Viu.setChecked(true);
							}
							else if(cust.getString(cust.getColumnIndex("MaritalStatuscode")).equals("M"))
							{ 
								rdbtEstado_Clivil_Cas.setChecked(true);
							}
							
							// A null idno is shown as an empty box.
							if (cust.getString(cust.getColumnIndex("idno")) != null)
							{
								txtNumero_de_identificacion.setText(cust.getString(cust.getColumnIndex("idno")));
							}
							
							else if(cust.getString(cust.getColumnIndex("idno")) == null)
							{
								txtNumero_de_identificacion.setText("");
							
							}
							// rescountryno is parsed as an integer and passed through Countries
							// and Lookuplangdata; a non-numeric value makes parseInt throw and
							// ends the fill here.
							txtPaisde_Nacimiento.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("rescountryno")).toString()))));
							// A value equal to the lookup's entry for "Select" is treated as no
							// country and blanked.
							if(txtPaisde_Nacimiento.getText().toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
							{
								txtPaisde_Nacimiento.setText("");
							}							
						}
					}
					
					catch (Exception e)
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
				else
				{

					// A saved row exists, so each widget is refilled from its column and each
					// stored code is turned back into a checked button.
					txtdatos2_nombre.setText(query.getString(query.getColumnIndex("Nombre")));
					txtLnicial1.setText(query.getString(query.getColumnIndex("InicialdelSegundo")));
					txtApellido1.setText(query.getString(query.getColumnIndex("PrimerApellido")));
					
					txtEdad.setText(query.getString(query.getColumnIndex("Edad")));
					
					// Each code check calls equals on the column value, so a SQL NULL in any of
					// these columns throws and skips the rest of the fill.
					if(query.getString(query.getColumnIndex("sexo")).equals("F"))
					{ 
						rdbtnSexoF.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("sexo")).equals("M"))
					{ 
						rdbtnSexoM.setChecked(true);
						
					}
					
					if(query.getString(query.getColumnIndex("EstadoCivil")).equals("M"))
					{ 
						rdbtEstado_Clivil_Cas.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("EstadoCivil")).equals("E"))
					{ 
						rdbtEstado_Clivil_Div.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("EstadoCivil")).equals("S"))
					{ 
						rdbtEstado_Clivil_Sol.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("EstadoCivil")).equals("W"))
					{ 
						rdbtEstado_Clivil_Viu.setChecked(true);
					}
					
					txtNumero_de_identificacion.setText(query.getString(query.getColumnIndex("Número")));
					txtPaisde_Nacimiento.setText(query.getString(query.getColumnIndex("Paísde")));
					
					txtNombredeporte.setText(query.getString(query.getColumnIndex("Nombre_del")));
					txtCaracteristicasdeporte.setText(query.getString(query.getColumnIndex("Cuenta")));
					
					txtmotivo.setText(query.getString(query.getColumnIndex("Motivo")));
					txtNombredelclub.setText(query.getString(query.getColumnIndex("Nombre_del_club")));
					txtdirection.setText(query.getString(query.getColumnIndex("Nombre_dirección")));
					
					if(query.getString(query.getColumnIndex("Es_usted")).equals("P"))
					{ 
						rdbtProfesional.setChecked(true);
					}
					
					else if(query.getString(query.getColumnIndex("Es_usted")).equals("A"))
					{ 
						rdbtAficionado.setChecked(true);
					}
					
					if(query.getString(query.getColumnIndex("Poseealgún")).equals("Y"))
					{ 
						rdbtPosee_SI.setChecked(true);
					}
					
					else if(query.getString(query.getColumnIndex("Poseealgún")).equals("N"))
					{ 
						rdbtPosee_NO.setChecked(true);
					}
										
					txtEspecifique1.setText(query.getString(query.getColumnIndex("Especifique_posee")));
					
					if(query.getString(query.getColumnIndex("Ha_recibido")).equals("Y"))
					{ 
						rdbtHarecibido_SI.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("Ha_recibido")).equals("N"))
					{ 
						rdbtHarecibido_NO.setChecked(true);
					}
					
					txtDunde_Nombre.setText(query.getString(query.getColumnIndex("Nombre_y_firma")));
					txtDunde_Lugar.setText(query.getString(query.getColumnIndex("Lugar")));
					
					if(query.getString(query.getColumnIndex("a")).equals("Y"))
					{ 
						rdbtEntrena_SI.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("a")).equals("N"))
					{ 
						rdbtEntrena_NO.setChecked(true);
					}
					
					txtlugarenpractica.setText(query.getString(query.getColumnIndex("Participa")));
					txtCuantas.setText(query.getString(query.getColumnIndex("Cuántas")));
					txtEntrena.setText(query.getString(query.getColumnIndex("Entrena")));
					
					if(query.getString(query.getColumnIndex("Practicacompetencias")).equals("N"))
					{ 
						rdbtNacionales_SI.setChecked(true);
					}
					
					else if(query.getString(query.getColumnIndex("Practicacompetencias")).equals("E"))
					{ 
						rdbtExtranjeras_NO.setChecked(true);
					}
					
					txtIndiquelugares.setText(query.getString(query.getColumnIndex("Indique")));
					
					txtTiposde1.setText(query.getString(query.getColumnIndex("Tiposde1")));
					txtProximos1.setText(query.getString(query.getColumnIndex("Próximos1")));
					txtultimos1.setText(query.getString(query.getColumnIndex("Últimos1")));
					
					txtTiposde2.setText(query.getString(query.getColumnIndex("Tiposde2")));
					txtProximos2.setText(query.getString(query.getColumnIndex("Próximos2")));
					txtultimos2.setText(query.getString(query.getColumnIndex("Últimos2")));
					
					txtTiposde3.setText(query.getString(query.getColumnIndex("Tiposde3")));
					txtProximos3.setText(query.getString(query.getColumnIndex("Próximos3")));
					txtultimos3.setText(query.getString(query.getColumnIndex("Últimos3")));
					
					txtTiposde4.setText(query.getString(query.getColumnIndex("Tiposde4")));
					txtProximos4.setText(query.getString(query.getColumnIndex("Próximos4")));
					txtultimos4.setText(query.getString(query.getColumnIndex("Últimos4")));
					
					txtAccidentes1.setText(query.getString(query.getColumnIndex("Accidentes1")));
					
					txtAccidentes2.setText(query.getString(query.getColumnIndex("Accidentes2")));
				
					txtAccidentes3.setText(query.getString(query.getColumnIndex("Accidentes3")));
					
					txtAccidentes4.setText(query.getString(query.getColumnIndex("Accidentes4")));
							
					// Dates rejected at save time were stored as the text "null", so they are
					// skipped here and the box stays empty.
					if (!(query.getString(query.getColumnIndex("Fechas1"))
							.toString().equals("null"))) 
					{
					txtFechas1.setText(query.getString(query.getColumnIndex("Fechas1")));
					
					}
					
					
					if (!(query.getString(query.getColumnIndex("Fechas2"))
							.toString().equals("null"))) 
					{
					txtFechas2.setText(query.getString(query.getColumnIndex("Fechas2")));
					
					}
					
					if (!(query.getString(query.getColumnIndex("Fechas3"))
							.toString().equals("null"))) 
					{
					txtFechas3.setText(query.getString(query.getColumnIndex("Fechas3")));
					
					}
					
					if (!(query.getString(query.getColumnIndex("Fechas4"))
							.toString().equals("null"))) 
					{
					txtFechas4.setText(query.getString(query.getColumnIndex("Fechas4")));
					
					}
					
					txtHeridas1.setText(query.getString(query.getColumnIndex("Heridas1")));
					txtHeridas2.setText(query.getString(query.getColumnIndex("Heridas2")));
					txtHeridas3.setText(query.getString(query.getColumnIndex("Heridas3")));
					txtHeridas4.setText(query.getString(query.getColumnIndex("Heridas4")));
					
					
					txtSecuelas1.setText(query.getString(query.getColumnIndex("Secuelas1")));
					txtSecuelas2.setText(query.getString(query.getColumnIndex("Secuelas2")));
					txtSecuelas3.setText(query.getString(query.getColumnIndex("Secuelas3")));
					txtSecuelas4.setText(query.getString(query.getColumnIndex("Secuelas4")));
							
					txtNombreDirecciunTelEfono.setText(query.getString(query.getColumnIndex("NombreDirecciónTeléfono")));
						
					txtdatosadicionals.setText(query.getString(query.getColumnIndex("Datos")));
					
					
					String ndates11 = query.getString(query.getColumnIndex("fechabtm_1")).toString();
					// A stored value that Program.isdate rejects, including "null", is replaced by
					// today's date in month-first MM/dd/yyyy form.
					if (!Program.isdate(query.getString(query.getColumnIndex("fechabtm_1")).toString())) 
					{
						Date ndate = new Date();

						
						txtfechasbtm1.setText((new SimpleDateFormat("MM/dd/yyyy")).format(ndate));
					}
					
					else {
						
						txtfechasbtm1.setText(query.getString(query.getColumnIndex("fechabtm_1")));
					}
					
					String ndates22 = query.getString(query.getColumnIndex("fechabtm_2")).toString();
					if (!Program.isdate(query.getString(query.getColumnIndex("fechabtm_2")).toString())) 
					{
						Date ndate = new Date();
						
						
						txtfechasbtm2.setText((new SimpleDateFormat("MM/dd/yyyy")).format(ndate));
					}
					
					else 
					{
						txtfechasbtm2.setText(query.getString(query.getColumnIndex("fechabtm_2")).toString());
					}
				
					String qfc = query.getString(query.getColumnIndex("Fecha"));
					
					// Empty, "//" and "null" markers leave the date boxes unchanged; anything else
					// is split exactly like the birth date above.
					if (!qfc.equals("") && !qfc.equals("//") && !qfc.equals("null") && qfc != null) 
					{
						String Birthdate = query.getString(query.getColumnIndex("Fecha"));
						SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
						Date dt = sp.parse(Birthdate);
						String[] dat1 = Birthdate.split("/");
						String[] dat11 = dat1[2].split(" ");
						String y = String.valueOf(dt.getYear());

						txtFechaDay1.setText(dat1[1]);
						txtFechaMonth1.setText(dat1[0]);
						txtFechaYear1.setText(dat11[0]);
						
					}
					
					// When all three boxes were blank at save time, Desde is stored as "null".
					// That text fails sp.parse, the catch logs it, and the three boxes stay empty;
					// as the last step, nothing else is skipped.
					String qdc = query.getString(query.getColumnIndex("Desde"));
					if (!qdc.equals("") && !qdc.equals("//") && qdc != null) 
					{
						String Birthdate = query.getString(query.getColumnIndex("Desde"));
						SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
						Date dt = sp.parse(Birthdate);
						String[] dat1 = Birthdate.split("/");
						String[] dat11 = dat1[2].split(" ");
						String y = String.valueOf(dt.getYear());

						txtdesdeday.setText(dat1[1]);
						txtdesdemonth.setText(dat1[0]);
						txtdesdeyear.setText(dat11[0]);
						
					}
					
					
				}
			} 
			catch (Exception e) 
			{
				// Any failure stops filling at that point, keeps whatever was already set, and
				// only logs.
				Log.d(e.getMessage(), "line 460");
			}
			finally 
			{
				if (query != null) 
				{
					query.close();
				}
				DataLayerTask.closedatabase();
			}
		}

	}
	
	/**
	 * Expects three slash-separated numbers, with the first checked as a day, the second as a
	 * month and the third as a year. For example, a first part of 13 passes the day check while a
	 * second part of 13 fails the month check.
	 */
	public boolean validateDate(String dates)
	{

		try 
		{
			// Only text that Program.isdate accepts reaches the range checks.
			if (!(dates.equals("")) && Program.isdate(dates)) 
			{
				String[] dat = dates.split("/");
				// Years outside 1900 to 2050 are rejected before the day and month checks.
				if (Integer.parseInt(dat[2]) < 1900	|| Integer.parseInt(dat[2]) > 2050) 
				{
					Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this,
							"year should be between 1900 and 2050.");
					return false;
				}

				if (Integer.parseInt(dat[0]) < 1 || Integer.parseInt(dat[0]) > 31) {
					Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this,
							"Day should be between 1 and 31");
					return false;
				}

				if (Integer.parseInt(dat[1]) < 1 || Integer.parseInt(dat[1]) > 12) {
					Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this,
							"Month should be between 1 and 12.");
					return false;
				}
				
				// Swaps the first two parts so the Date(String) constructor below receives
				// month/day/year.
				String newdate = dat[1] + "/" + dat[0] + "/" + dat[2];

				Date dt = new Date(newdate);
				// A date later than the current moment is rejected.
				if (dt.after(new Date())) 
				{
					Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this,
							"Date cannot be greater than today`s date.");
					return false;
				}
			}

			else if (!(dates.equals("")) && dates != null) 
			{
				Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this,
						"Invalid Date.Date should be in MM/dd/YYYY format.");
				return false;
			}
			return true;
		} 
		catch (Exception e)
		{
		}

		// Reached when parsing throws, for example on a non-numeric part or fewer than three
		// parts; the result is false with no dialog.
		return false;

	}
	
	/**
	 * Applies header text and drawables for Program.language: "en" selects English, and any other
	 * value selects Spanish. It needs the signature views bound, since it sets their backgrounds.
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
			// Both languages give the two signature areas the same background drawable.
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
	 * Each switch handles one request code. A result counts only with RESULT_OK and a "status"
	 * extra equal to "done", ignoring case.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		switch (requestCode) 
		{
		case SIGNATURE1:

			if (resultCode == RESULT_OK)
			{
				Bundle bundle = data.getExtras();
				String status = bundle.getString("status"); 
				if (status.equalsIgnoreCase("done")) 
				{
					try 
					{
						// Reloads the PNG from Path so the new signature shows at once.
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "13_1" + ".png");
						imgsign1.setImageBitmap(bMap);
						
						Date ndate = new Date();
						
						// Stamps the signing date in day-first dd/MM/yyyy order, unlike the
						// month-first default that openRecord fills.
						txtfechasbtm1.setText((new SimpleDateFormat("dd/MM/yyyy")).format(ndate));
						
					} catch (Exception ex) 
					{
						Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this, "" + ex.toString());
					}
				}

			}
			break;
		}

		switch (requestCode)
		{
		case SIGNATURE2:

			if (resultCode == RESULT_OK)
			{
				Bundle bundle = data.getExtras();
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{
					try 
					{
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "13_2" + ".png");
						imgsign2.setImageBitmap(bMap);
					
						Date ndate = new Date();
						// Same stamp as the first signature, but for the second signature's date
						// box.
						txtfechasbtm2.setText((new SimpleDateFormat("dd/MM/yyyy")).format(ndate));
					
					}
					catch (Exception ex) 
					{
						Dialog1.getDialog(Cuestionario_Defensa_Personal_15.this, "" + ex.toString());
					}
				}

			}
			break;
		}
		
		
	}
	
	/**
	 * Left empty, so the hardware back key does nothing; leaving the screen goes through the
	 * header buttons.
	 */
	@Override
	public void onBackPressed() 
	{
	}
	
	
	
}
