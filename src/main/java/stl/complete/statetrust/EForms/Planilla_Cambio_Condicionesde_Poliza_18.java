/*
 * Runs an Android screen for a policy change-of-conditions form. It loads the saved row for the
 * current plan and insured code, or prefills fields from the customer and plan tables when no row
 * exists, then lets the user edit text boxes, check boxes, radio choices and three signatures, and
 * writes the answers back as one row keyed by plan number and insured code. onCreate binds the
 * form widgets through editint, radioinit and checkinit before openRecord, language() or any click
 * handler uses them, and it builds the dispnum prefix that names the signature images.
 * CaptureSignature writes those images, and both onActivityResult and the PDF handler read them
 * back. The PDF handler copies widget values and images into a bundled iText template, flattens it
 * and passes the output path to PdfView through a static field, while plan and customer numbers,
 * language and user id are shared through static Program fields.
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
import android.widget.AdapterView.OnItemSelectedListener;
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
 * Activity for the change-of-conditions form; all state lives in instance fields filled during
 * onCreate and read again by the save, open and PDF paths.
 */
public class Planilla_Cambio_Condicionesde_Poliza_18 extends Activity {

	/**
	 * Text inputs bound in editint; each maps to one table column in saveRecord and openRecord and
	 * to one or more PDF field keys in the PDF handler.
	 */
	EditText txtAsegurado, txtAgencia, txtPropietario, txtNumero, txtSuma_Actual, txtSuma_Nueva, txtPrima_Actual1, txtPrima_Actual2, txtPrima_Actual3,
			 txtPrima_Actual4, txtPrima_Actual5, txtPrima_Actual6, txtSiesta1, txtCondicion_por_3, txtCondicion_Medica_3,txtCondicion_Deportes_3, 
			 txtCondicion_Actividad_3, txtSiesta, txtNombre, txtRelacion, txtDireccion, txtTelefonoNew, txtCiudad, txtEstado, txtZona, txtPaIs, txttelefones,
             txtcellular, txtlaboral, txtemailadd, txtOtros_Cambios, txtfechabtm1, txtfechabtm2, txtfechabtm3;
	/**
	 * fname shows the fixed form title, and txtillusno holds the illustration number that decides
	 * which plan saveRecord and openRecord resolve.
	 */
	EditText fname, txtillusno;
	TextView tvhome, tvclient, tvvf, tvclienthead, tvbg1fname, tvbg1ill, tvdate,tvbg1insured;
	/**
	 * Check boxes bound in checkinit; saveRecord stores each as "Y" or "N", and openRecord checks
	 * a box only when its column reads "Y".
	 */
	CheckBox chkCondicion_Medica,chkCondicion_Deportes, chkCondicion_Actividad, chkOtros5, chkADB, chkOtro, chkCambio4, chkSolicitud3, chkCondicion_por, chkInclusion_3, chkEliminacion_3, chkSeg, chkCambio1, chkInclusion, chkCambio2;
	/**
	 * Radio buttons bound in radioinit; the yes and no pairs and the increase and decrease pair
	 * are stored as flags, despite the chk prefix.
	 */
	RadioButton chkAumento, chkDisminucion, chkyes, chkno, chkyes3, chkno3;
	/**
	 * Four exclusive choices whose checked state is stored in the Si_esta column as Men, Tri, Sem
	 * or Ann.
	 */
	RadioButton rdbtSi_esta_Men, rdbtSi_esta_Tri, rdbtSi_esta_Sem, rdbtSi_esta_Ann ;
	Button button2, button3, button4, button5, btnsave, btnback, btnpdf, btnlogout,btnbg1search;
	/**
	 * Tapping an image starts CaptureSignature for that slot, and the image shows the saved PNG
	 * once one exists.
	 */
	ImageView imgsign1, imgsign2, imgsign3;
	/**
	 * Display names for the language spinner; position 0 means English and position 1 means
	 * Spanish, and the listener maps them back to Langdata codes.
	 */
	String[] subs = new String[]{ "English","Español"};
	Dialog myDialog;
	/**
	 * Plan number resolved from a typed illustration number in saveRecord and openRecord; it is
	 * used instead of Program.customerplanno whenever txtillusno is not blank.
	 */
	public long customerplanno;
	Spinner splang;
	Spinner spinsured;
	/**
	 * First character of the insured spinner's selection, re-read before every save and load so
	 * that queries filter by the current choice.
	 */
	public char insurencetypecode;
	String slang,languageName;
	int createdby, updatedby;
	/**
	 * Copy of the spinner's first character bound as the insuredtypecode value on insert.
	 */
	char insuredtypecode;
	ArrayAdapter<String> listad,listad1;
	
	
	/**
	 * Per-column snapshot of the form that saveRecord fills just before binding; flags hold "Y" or
	 * "N", and the rest hold widget text.
	 */
	String disp, Asegurado, Agencia, Propietario, Numero, Teloefonos, Celular, Laboral, Emailaddress, Sivariation, Siaumento,
	Siinclusion, Aumento, Cambio1, Suma_Actual, Suma_Nueva, Prima_Actual1, Prima_Actual2, Disminucion, Prima_Actual3,
	Prima_Actual4, Prima_Actual5, Prima_Actual6, Siesta1, Cambio2, Si_esta, Solicitud3, Condicion_por, Condicion_por_3,
	Condicion_Medica, Condicion_Medica_3, Condicion_Deportes,Condicion_Deportes_3, Condicion_Actividad, Condicion_Actividad_3,
	Inclusion_3, Eliminacion_3, ADB, Seg, Otro, Siesta, Cambio4, Nombre, Relacion, Direccion, Telefono, Ciudad, Estado, Zona,
	PaIs, Otros5, Otros_Cambios, fecha_last1,fecha_last2,fecha_last3;
	
	/**
	 * Plan number written by the insert branch of saveRecord; it is set only where no row exists
	 * yet for the resolved plan.
	 */
	long cno;
	/**
	 * Repository whose copyDatabase runs after every successful insert or update.
	 */
	Repository rep;

	/**
	 * Prefix for signature file names, built once in onCreate from the illustration number and
	 * reused by the click handlers, onActivityResult and the PDF handler.
	 */
	String dispnum;
	/**
	 * Request codes passed to startActivityForResult, so onActivityResult knows which of the three
	 * images to refresh.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;

	/**
	 * Folder that holds the signature PNGs; a full name is Path + dispnum + "_16_" + slot +
	 * ".png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	Button btngo,btnsync;
	String datecreated, dateupdated; 
	/**
	 * Items for the hidden insured spinner: "P" always, plus "O" when Program.insflag is set.
	 */
	ArrayList<String> result = new ArrayList<String>(); 
	ArrayList<String> result1 = new ArrayList<String>();
	String dbname;
	Calendar calendar = Calendar.getInstance();
	/**
	 * Twelve-hour pattern with an AM/PM marker, used only for the date and time label at the top
	 * of the screen.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	ArrayList<String> statusList = new ArrayList<String>();
	/**
	 * Mirror of subs so that indexOf can turn the current language name into a spinner position.
	 */
	ArrayList<String>languageItems=new ArrayList<String>();

	
	/**
	 * Builds the screen: it reads the illustration number, builds dispnum, binds widgets and
	 * listeners, shows saved signatures, then loads or prefills the form through openRecord.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is added, so this call
		// must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		
		rep=new Repository(this);
		setContentView(R.layout.eform16);
		// The plan number is concatenated into a quoted literal; the query reads the display
		// illustration number that becomes part of dispnum.
		String q1 = "select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
		Cursor customerobj = null;
		try {
			
			customerobj = null;
			customerobj = DataLayerTask.getRecordset(q1);
			customerobj.moveToFirst();
			// When several rows match, disp keeps the last one; when none match, disp stays null
			// and the concatenation below yields the text "null".
			while (customerobj.isAfterLast() == false) 
			{
				disp = (customerobj.getString(customerobj.getColumnIndex("dispillustrationno")).toString());
				customerobj.moveToNext();
			}
		} catch (Exception ex) {
			// A failed lookup is only logged, with the exception message used as the log tag, and
			// the screen keeps building.
			Log.d(ex.getMessage(), "line 460");
		} finally {
			if (customerobj != null) {
				customerobj.close();
			}
			// The shared database is closed after each query group, so every later read must open
			// it again through DataLayerTask.
			DataLayerTask.closedatabase();
		}
		
		
		// The user name is quoted with sqlEscapeString before it is concatenated into the query.
		String q = "Select * from userlocationdet where username="
				+ DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		Cursor c = null;
		try {
			c = null;
			c = DataLayerTask.getMasterRecordset(q);
			String dbName = "webillusmac";
			// dbName ends up as "webillusmac" whether the user has location rows or not.
			if (c.getCount() != 0) {
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					
					    dbName = "webillusmac";
					c.moveToNext();
				}
			}
			// For a disp value of 1234, dispnum is "eformwebillusmac_1234", and the first
			// signature file becomes Path + "eformwebillusmac_1234_16_1.png".
			dispnum="eform"+dbName+"_"+disp;	
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
			imgsign2 = (ImageView) findViewById(R.id.imgsign2);
			imgsign3 = (ImageView) findViewById(R.id.imgsign3);
		} catch (Exception ex) {
			Log.d(ex.getMessage(), "line 460");
		} finally {
			if (c != null) {
				c.close();
			}
			DataLayerTask.closedatabase();
		}

		// The form widgets must be bound here, before openRecord, language() and the PDF handler
		// read them; any of those would hit null fields otherwise.
		editint();
		radioinit();
		checkinit();
		btnback = (Button)findViewById(R.id.btnback);
		btnsave = (Button)findViewById(R.id.btnsave);
		btngo = (Button)findViewById(R.id.btnbg1go);
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		// Shows the current local time in the M/d/yyyy hh:mm:ss a pattern; this label is not
		// stored.
		tvdate.setText(dateFormat.format(calendar.getTime()));
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btngo = (Button)findViewById(R.id.btnbg1go);
		// The go and search controls and the insured label are hidden on this form; the insured
		// spinner is hidden further down but still drives the insured code.
		btngo.setVisibility(Button.INVISIBLE);
		btnbg1search.setVisibility(Button.INVISIBLE);
		tvbg1insured.setVisibility(TextView.INVISIBLE);
        btnpdf = (Button) findViewById(R.id.btnpdf);
		btnpdf.setEnabled(true);
	  
		
		// languageItems must hold the same names in the same order as subs, or the indexOf lookup
		// below picks a wrong position.
		languageItems.add(subs[0].toString());
		languageItems.add(subs[1].toString());
		
		String lang=Program.language;
		// Only the code "en" selects English; any other Program.language value shows Spanish.
		if(lang.equals("en"))
		{
			languageName=subs[0].toString();
		}
	
		else
		{
			languageName=subs[1].toString();
		}
		
		
		splang=(Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// Android spinners normally report their initial selection to the listener as well, so
		// language() also runs once as the screen is built.
		splang.setSelection(languageItems.indexOf(languageName));
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The chosen name is mapped back to a Langdata code and stored in the global
				// Program.language, so the change also affects screens opened later.
				slang = subs[position].toString();
				String lang=Program.language;
				
				// Re-selecting the position the user just picked leaves the selection unchanged.
				splang.setSelection(position);
					
				
				if (slang.equals("English")) {
					
					Program.language = Langdata.LANGUAGE_ENGLISH;
					

				}

				else
				{
					Program.language=Langdata.LANGUAGE_SPANISH;
				}
				
				
			
				
				// Applies the labels and drawables for the newly chosen language to the visible
				// controls.
				language();
				
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			
				
			}
		});
		
		
		
		
	
	
		
	// Each image launches CaptureSignature with its own key and request code; the key becomes the
	// PNG file name that onActivityResult and the PDF handler read.
	imgsign1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Planilla_Cambio_Condicionesde_Poliza_18.this,
						CaptureSignature.class);
				// The suffix "16_1" must stay identical to the one used in the file checks below,
				// in onActivityResult and in the PDF handler, or the saved image is not found.
				intent.putExtra("KEY", dispnum+"_"+"16_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});
		imgsign2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Planilla_Cambio_Condicionesde_Poliza_18.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"16_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});
		imgsign3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Planilla_Cambio_Condicionesde_Poliza_18.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"16_3");
				startActivityForResult(intent, SIGNATURE3);
			}
		});
		
		// Shows any signature captured in an earlier visit; a slot without a file keeps its
		// tap-to-sign background.
		File f1 = new File(Path + dispnum+"_"+"16_1" + ".png");
		if (f1.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"16_1" + ".png");
			imgsign1.setImageBitmap(bMap);
		}

		File f2 = new File(Path + dispnum+"_"+"16_2" + ".png");
		if (f2.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"16_2" + ".png");
			imgsign2.setImageBitmap(bMap);
		}
		
		File f3 = new File(Path + dispnum+"_"+"16_3" + ".png");
		if (f3.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"16_3" + ".png");
			imgsign3.setImageBitmap(bMap);
		}
		
 
		   // Fills the PDF template from the current widget values, not from the database, so
		   // unsaved edits also appear in the generated file.
		   btnpdf.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					// The button is disabled while the PDF is built; success finishes the
					// activity, so only the failure path turns it back on.
					btnpdf.setEnabled(false);
					
					   
						InputStream inputStream = null;
						OutputStream outputStream = null;
						try {
							String pdfname="";
							// Output always goes to 16.pdf in the app's files folder, replacing
							// any file left by an earlier run.
							String path = new File(getFilesDir(), "16.pdf").getPath();
							
							pdfname = "18. Planilla Cambio Condiciones de Poliza.pdf";
								// The template is read from the assets folder PDFs; the file name
								// must match the asset exactly.
								inputStream = getApplicationContext()
									.getAssets().open("PDFs/" + pdfname);
							outputStream = new FileOutputStream(path);
							// The stamper writes the filled copy of the template into outputStream
							// when it is closed.
							PdfReader reader = new PdfReader(inputStream);
							PdfStamper stamper = new PdfStamper(reader,
									outputStream);
							AcroFields pdf = stamper.getAcroFields();
							// Walks the field names defined by the template; a name with no branch
							// in the chain below keeps the template's own value.
							Map<String, AcroFields.Item> hash = pdf.getFields();
							Set<String> feilds = hash.keySet();
							
							
							for (String key : feilds) {
								// Each key is compared with exact, case-sensitive text, including
								// accented letters, so the literals must match the template's
								// field names character for character.
								if(key.equals("txtAsegurado"))
								{
									pdf.setField(key, txtAsegurado.getText().toString());

								}
								else if(key.equals("txtAgencia"))
								{
									pdf.setField(key, txtAgencia.getText().toString());
								}
								else if(key.equals("txtPropietario"))
								{
									pdf.setField(key, txtPropietario.getText().toString());
								}
								else if(key.equals("txtNümero"))
								{
									// The key spelled with an umlaut feeds the policy number
									// widget; the table column in saveRecord uses the same
									// spelling.
									pdf.setField(key, txtNumero.getText().toString());
								}
								else if(key.equals("chkAumento"))
								{
									// For each box key in this chain, "Yes" is written only when
									// the widget is checked; unchecked boxes keep the template
									// default, and "Yes" must match the box's on value in the
									// template.
									if(chkAumento.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkDisminución"))
								{
									if(chkDisminucion.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCambio1"))
								{
									if(chkCambio1.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("txtSuma_Actual"))
								{
									pdf.setField(key, txtSuma_Actual.getText().toString());
								}
								else if(key.equals("txtSuma_Nueva"))
								{
									pdf.setField(key, txtSuma_Nueva.getText().toString());
								}
								else if(key.equals("chkyes"))
								{
									if(chkyes.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("chkno"))
								{
									if(chkno.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("chkyes3"))
								{
									if(chkyes3.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("chkno3"))
								{
									if(chkno3.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("txtPrima_Actual1"))
								{
									pdf.setField(key, txtPrima_Actual1.getText().toString());

								}
								else if(key.equals("txtPrima_Actual2"))
								{
									pdf.setField(key, txtPrima_Actual2.getText().toString());
								}
								else if(key.equals("txtPrima_Actual3"))
								{
									pdf.setField(key, txtPrima_Actual3.getText().toString());
								}
								else if(key.equals("txtPrima_Actual4"))
								{
									pdf.setField(key, txtPrima_Actual4.getText().toString());
								}
								else if(key.equals("txtPrima_Actual5"))
								{
									pdf.setField(key, txtPrima_Actual5.getText().toString());
								}
								else if(key.equals("txtPrima_Actual6"))
								{
									pdf.setField(key, txtPrima_Actual6.getText().toString());
								}
								else if(key.equals("chkInclusion"))
								{
									if(chkInclusion.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondición_Médica"))
								{
									if(chkCondicion_Medica.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondición_Deportes"))
								{
									if(chkCondicion_Deportes.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondición_Actividad"))
								{
									if(chkCondicion_Actividad.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkInclusión_3"))
								{
									if(chkInclusion_3.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkEliminación_3"))
								{
									if(chkEliminacion_3.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("txtCondición_Actividad_3"))
								{
									pdf.setField(key, txtCondicion_Actividad_3.getText().toString());
								}
								else if(key.equals("txtSiestá1"))
								{
									pdf.setField(key, txtSiesta1.getText().toString());
								}
								else if(key.equals("txtRelación"))
								{
									pdf.setField(key, txtRelacion.getText().toString());
								}
								else if(key.equals("txtDirección"))
								{
									pdf.setField(key, txtDireccion.getText().toString());
								}
								else if(key.equals("txtTeléfonoNew"))
								{
									pdf.setField(key, txtTelefonoNew.getText().toString());
								}
								else if(key.equals("txttelefones"))
								{
									pdf.setField(key, txttelefones.getText().toString());
								}
								else if(key.equals("txtcellular"))
								{
									pdf.setField(key, txtcellular.getText().toString());
								}
								else if(key.equals("txtlaboral"))
								{
									pdf.setField(key, txtlaboral.getText().toString());
								}
								else if(key.equals("txtemailadd"))
								{
									pdf.setField(key, txtemailadd.getText().toString());
								}
								else if(key.equals("txtfecha_last1"))
								{
									// Two keys, txtfecha_last1 and txtfechabtm1, both receive the
									// same date widget; the same pattern holds for slots 2 and 3.
									pdf.setField(key, txtfechabtm1.getText().toString());
								}
								else if(key.equals("txtfecha_last2"))
								{
									pdf.setField(key, txtfechabtm2.getText().toString());
								}
								else if(key.equals("txtfecha_last3"))
								{
									pdf.setField(key, txtfechabtm3.getText().toString());
								}
								else if(key.equals("txtCondición_Deportes_3"))
								{
									pdf.setField(key, txtCondicion_Deportes_3.getText().toString());
								}
								else if(key.equals("txtCondición_Médica_3"))
								{
									pdf.setField(key, txtCondicion_Medica_3.getText().toString());
								}
								else if(key.equals("txtCondición_por_3"))
								{
									pdf.setField(key, txtCondicion_por_3.getText().toString());
								}
								else if(key.equals("chkCambio2"))
								{
									if(chkCambio2.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("rdbtSi_esta_Men"))
								{
									if(rdbtSi_esta_Men.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("rdbtSi_esta_Tri"))
								{
									if(rdbtSi_esta_Tri.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("rdbtSi_esta_Sem"))
								{
									if(rdbtSi_esta_Sem.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("rdbtSi_esta_Ann"))
								{
									if(rdbtSi_esta_Ann.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkSolicitud3"))
								{
									if(chkSolicitud3.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondición_por"))
								{
									if(chkCondicion_por.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondició_por"))
								{
									// Both spellings of each condition key map to the same widget,
									// so the template may use either form.
									if(chkCondicion_por.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondició_Méica"))
								{
									if(chkCondicion_Medica.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondició_Deportes"))
								{
									if(chkCondicion_Deportes.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkCondició_Actividad"))
								{
									if(chkCondicion_Actividad.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkInclusió_3"))
								{
									if(chkInclusion_3.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkEliminació_3"))
								{
									if(chkEliminacion_3.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkADB"))
								{
									if(chkADB.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkSeg"))
								{
									if(chkSeg.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("chkOtro"))
								{
									if(chkOtro.isChecked())
									pdf.setField(key, "Yes");
								}
								else if(key.equals("txtCondició_por_3"))
								{
									pdf.setField(key, txtCondicion_por_3.getText().toString());
								}
								else if(key.equals("txtCondició_Méica_3"))
								{
									pdf.setField(key, txtCondicion_Medica_3.getText().toString());
								}
								else if(key.equals("txtCondició_Deportes_3"))
								{
									pdf.setField(key, txtCondicion_Deportes_3.getText().toString());
								}
								else if(key.equals("txtSiestá"))
								{
									pdf.setField(key, txtSiesta.getText().toString());
								}
								else if(key.equals("chkCambio4"))
								{
									if(chkCambio4.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("txtNombre"))
								{
									pdf.setField(key, txtNombre.getText().toString());
								}
								else if(key.equals("txtRelació"))
								{
									pdf.setField(key, txtRelacion.getText().toString());
								}
								else if(key.equals("txtDirecció"))
								{
									pdf.setField(key, txtDireccion.getText().toString());
								}
								else if(key.equals("txtTeléonoNew"))
								{
									pdf.setField(key, txtTelefonoNew.getText().toString());
								}
								else if(key.equals("txtCiudad"))
								{
									pdf.setField(key, txtCiudad.getText().toString());
								}
								else if(key.equals("txtEstado"))
								{
									pdf.setField(key, txtEstado.getText().toString());
								}
								else if(key.equals("txtZona"))
								{
									pdf.setField(key, txtZona.getText().toString());
								}
								else if(key.equals("txtPaIs"))
								{
									pdf.setField(key, txtPaIs.getText().toString());
								}
								else if(key.equals("chkOtros5"))
								{
									if(chkOtros5.isChecked())
										pdf.setField(key, "Yes");
								}
								else if(key.equals("txtOtros_Cambios"))
								{
									pdf.setField(key, txtOtros_Cambios.getText().toString());
								}
								else if(key.equals("txtfechabtm1"))
								{
									pdf.setField(key, txtfechabtm1.getText().toString());
								}
								else if(key.equals("txtfechabtm2"))
								{
									pdf.setField(key, txtfechabtm2.getText().toString());
								}
								else if(key.equals("txtfechabtm3"))
								{
									pdf.setField(key, txtfechabtm3.getText().toString());
								}
								else if(key.equals("txtsig1"))
								{
									// Stamp the captured signature image over the signature field
									File f1 = new File(Path + dispnum+"_"+"16_1" + ".png");
									// A slot with no PNG is skipped, and the field then stays as
									// the template left it.
									if (f1.exists()) {
									String imgName = Path + dispnum+"_"+"16_1" + ".png";
									// Uses the first widget position listed for the field; for a
									// rectangle 150 wide and 40 high, the image is stretched to
									// exactly 150 by 40 points with its lower-left corner on the
									// field's lower-left corner.
									Rectangle signRect = pdf.getFieldPositions(key).get(0).position;
									Image img = Image.getInstance(imgName);
									img.scaleAbsolute(signRect.getWidth(), signRect.getHeight());
									img.setAbsolutePosition(signRect.getLeft(), signRect.getBottom());
									// The image is always drawn on page 1, whatever page the
									// signature field sits on.
									stamper.getOverContent(1).addImage(img);
									}
								
								}
								else if(key.equals("txtsig2"))
								{
									File f2 = new File(Path + dispnum+"_"+"16_2" + ".png");
									if (f2.exists()) {
									String imgName = Path + dispnum+"_"+"16_2" + ".png";
									Rectangle signRect = pdf.getFieldPositions(key).get(0).position;
									Image img = Image.getInstance(imgName);
									img.scaleAbsolute(signRect.getWidth(), signRect.getHeight());
									img.setAbsolutePosition(signRect.getLeft(), signRect.getBottom());
									stamper.getOverContent(1).addImage(img);
									}
								
								}
								else if(key.equals("txtsig3"))
								{
									File f3 = new File(Path + dispnum+"_"+"16_3" + ".png");
									if (f3.exists()) {
									String imgName = Path + dispnum+"_"+"16_3" + ".png";
									Rectangle signRect = pdf.getFieldPositions(key).get(0).position;
									Image img = Image.getInstance(imgName);
									img.scaleAbsolute(signRect.getWidth(), signRect.getHeight());
									img.setAbsolutePosition(signRect.getLeft(), signRect.getBottom());
									stamper.getOverContent(1).addImage(img);
									}
								
								}
						    }
							
							
							// Flattening turns the filled fields into fixed page content; it must
							// be set before close, because close writes the output.
							stamper.setFormFlattening(true);
							if (stamper != null) {
								stamper.close();
							}
						
						 	
						    	 
							if (reader != null) {
								reader.close();
							}
							
							
						
							File file1 = new File(path);
							// The viewer takes its input from static fields, so both must be set
							// before the viewer activity starts.
							PdfView.filename=path;
							PDFView.pdf="eform";
							Intent intnew = new Intent(Planilla_Cambio_Condicionesde_Poliza_18.this, PdfView.class);
							// Clears activities above the viewer and finishes this form; returning
							// from the viewer does not come back to this instance.
							intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intnew);
							finish();
							System.gc();
							
						
						}catch (Exception e) {
							// Any failure in reading, filling or stamping is shown in a dialog and
							// the button is re-enabled, so the user can try again.
							Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,e.toString() );
							btnpdf.setEnabled(true);
						} finally {
							// Both streams are closed here even after a failure, and a close error
							// is ignored so it cannot hide the original one.
							try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
							try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
						}
					
				}
			});
		
		// The insured spinner stays invisible but supplies the insured code used by validation,
		// saving and loading.
		spinsured = (Spinner) findViewById(R.id.spbg1insured);
		fname = (EditText) findViewById(R.id.etbg1fname);
		fname.setText("Cambios Condiciones");
		spinsured.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
	
		// With no user input, selection 0 is always "P", so the insured code is 'P' unless code
		// elsewhere changes the selection.
		result.add("P");
		if(Program.insflag){
			result.add("O");
			}
		listad = new ArrayAdapter<String>(Planilla_Cambio_Condicionesde_Poliza_18.this, R.layout.spintext,R.id.icon_text,result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
	
		spinsured.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				
				
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	
		
		spinsured.setSelection(0);
		// Only the first character of the selected text is used, for example "P" becomes 'P'.
		insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		
		// Starts from the global illustration number; openRecord may overwrite it with the plan's
		// display number when no saved form exists.
		txtillusno.setText(Program.illus_no);
		try {

			// Loading must follow widget binding and spinner setup, because openRecord reads the
			// spinner and writes every form widget.
			openRecord();
		
		} catch (Exception ex) {
			Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,"" + ex.toString());
		}
		// Each navigation control starts its target with the task cleared and finishes this form;
		// unsaved edits are not stored.
		tvhome.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
				System.gc();

			}

		});

		button2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
				System.gc();

			}

		});
		button3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Starting a new contact or illustration first resets the global customer and plan
				// numbers to 0, so the next screen does not reuse this plan.
				Program.customerno=0;
				Program.customerplanno=0;
				
				  Program.clientmode= Program.CASECLIENTMODES.NEWCONTACT;
				  Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				  startActivity(myIntent); Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
				  System.gc();
				 
			
			}

		});
		button4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Program.customerno=0;
				Program.customerplanno=0;
				
				  
				  Program.clientmode= Program.CASECLIENTMODES.NEWILLUSTRATION;
				  Intent myIntent = new Intent(v.getContext(),Newillustration.class);
				  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				  startActivity(myIntent); Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
				  System.gc();
				  
			
			  
			}

		});
		button5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
				System.gc();

			}

		});
		// Saves the form; saveRecord shows its own messages, and anything thrown past it is shown
		// in a dialog.
		btnsave.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try

				{

					saveRecord();

				} catch (Exception ex) {
					Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,"" + ex.toString());
				}

			}
		});
		btnback.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
				System.gc();

			}

		});
		btnlogout.setOnClickListener(new OnClickListener() {

			
			public void onClick(View v) {
				
				// The logout confirmation is built on each tap; its texts follow Program.language
				// at that moment.
				myDialog = new Dialog(Planilla_Cambio_Condicionesde_Poliza_18.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				
				if (Program.language.equals("en")) {

					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				
				} else {

					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
				    btncan.setText("No");
					

				}
				
				btnlogout.setOnClickListener(new OnClickListener() {

					
					public void onClick(View v) {

						Repository repo = new Repository(Planilla_Cambio_Condicionesde_Poliza_18.this);
						// The database is copied before returning to the login screen, as after
						// every save.
						repo.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Planilla_Cambio_Condicionesde_Poliza_18.this.finish();
						System.gc();
						
					}

				});
				btncan.setOnClickListener(new OnClickListener() {

					
					public void onClick(View v) {
						myDialog.dismiss();
					}

				});
			}	

		});
		
	}
	
	/**
	 * Passes unless the insured spinner's selected text is empty, or the illustration number is
	 * empty while there is no current plan.
	 */
	private Boolean validateForm() {

		// Both checks show the same message text; the first uses the application context and the
		// second uses the activity.
		Boolean valid = true;
		if (spinsured.getSelectedItem().toString().equals("")) {

			Dialog1.getDialog(getApplicationContext(), "Enter "
					+ " the insurance type code");
			valid = false;
		} else if (txtillusno.getText().toString().equals("") && Program.customerplanno==0) {
			// The illustration number may be blank as long as a plan is already selected globally,
			// that is, a plan number other than 0.
			Dialog1.getDialog(this, "Enter "
					+ " the insurance type code");
			valid = false;

		} 
		

		return valid;

	}
	
	/**
	 * Saves the form for the current plan. It starts by assuming an insert and switches to update
	 * only when an existing row's insuredtypecode equals the spinner's first character. Returns
	 * false without writing when validation fails, or when a typed illustration number matches no
	 * plan, and false when the write itself throws. Otherwise it returns true.
	 */
	public Boolean saveRecord() {
		
		// Nothing is read or written unless validation passes; a failed check returns false right
		// away.
		if (validateForm()) {

					Boolean newRecord = false;
					Cursor PCC = null;

					try

					{
						String query1 = "";
						// The insured code is re-read at save time so that the update filter
						// matches the current spinner value.
						insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
						// Insert is the default; only a stored row whose insured code equals the
						// spinner code switches this to update.
						newRecord = true;
						query1 = "Select * FROM PlanillaCambiaCandicionesdepoliza where customerplanno='"
								+ Program.customerplanno + "'";
						// This first cursor is closed and replaced in both branches below before
						// use.
						PCC = DataLayerTask.getRecordset(query1);
						// A blank illustration number means the plan comes from
						// Program.customerplanno; otherwise the typed number is resolved to a plan
						// first.
						if (txtillusno.getText().toString().equals("")) {

							try {

								String query2 = "Select * FROM PlanillaCambiaCandicionesdepoliza where customerplanno='"
										+ Program.customerplanno + "'";
								if (PCC != null) PCC.close();
								PCC = DataLayerTask.getRecordset(query2);

								// Only the first stored row is compared; with stored code "P" and
								// spinner 'P', the save becomes an update, and any other code
								// leaves it an insert.
								if (PCC.moveToFirst()) {

									String n = PCC.getString(
											PCC.getColumnIndex("insuredtypecode")).toString();
									String my=String.valueOf(insurencetypecode);
									if (n.equals(my)) {
										newRecord = false;

									}
								} else {

									// No row yet for this plan, so the insert will use the global
									// plan number.
									cno = Program.customerplanno;
									newRecord = true;

								}

							} catch (Exception ex) {
								Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,
										"" + ex.toString());
							}
						} else {
							// The typed number is quoted with sqlEscapeString, and the lookup
							// gives the plan whose display number matches.
							String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="
									+ DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
							Cursor planno = null;
							try {

								planno = null;
								planno = DataLayerTask.getRecordset(query);
								if (planno.moveToFirst()) {

									// getInt reads the plan number as an int before it is stored
									// in the long field.
									customerplanno = planno.getInt(planno
											.getColumnIndex("customerPlanno"));

									try {
										

										String query2 = "Select * FROM PlanillaCambiaCandicionesdepoliza where customerplanno='"
												+ customerplanno + "'";
										// The earlier cursor is closed before it is replaced, so
										// only one stays open.
										if (PCC != null) PCC.close();
										PCC = DataLayerTask.getRecordset(query2);

										if (PCC.moveToFirst()) {

											String n = PCC
													.getString(
															PCC.getColumnIndex("insuredtypecode"))
													.toString();
											String my=String.valueOf(insurencetypecode);
											if (n.equals(my)) {
												newRecord = false;

											}
										} else {

											cno = customerplanno;
											newRecord = true;

										}

									} catch (Exception ex) {
										Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,
												"" + ex.toString());
									}

								} else {

									// A typed number with no matching plan stops the save without
									// writing; the finally blocks still close planno, PCC and the
									// database.
									return false;

								}
							} catch (Exception ex) {
								// A failure in the plan lookup is only logged, and the save
								// continues with whatever plan number and insert or update choice
								// it had.
								Log.d(ex.getMessage(), "line 460");
							} finally {
								if (planno != null) {
									planno.close();
								}
								DataLayerTask.closedatabase();
							}
						}
						
						
                    // Widget values are copied into the snapshot fields only after the target row
                    // is chosen, so the bound values are those on screen at the moment of the
                    // click.
                    Asegurado=txtAsegurado.getText().toString();
                    Agencia=txtAgencia.getText().toString();
                    Propietario=txtPropietario.getText().toString();
                    Numero=txtNumero.getText().toString();
                    Teloefonos=txttelefones.getText().toString();
                    Celular=txtcellular.getText().toString();
                    Laboral=txtlaboral.getText().toString();
                    Emailaddress=txtemailadd.getText().toString();
                    
					if (chkyes.isChecked()) {

						Sivariation = "Y";

					}

					else if (chkno.isChecked()) {

						Sivariation = "N";

					}
					
					if (chkyes3.isChecked()) {

						Siaumento= "Y";

					}

					else if (chkno3.isChecked()) {

						Siaumento = "N";

					}
					
					// The inclusion flag is always set, either "Y" or "N".
					if (chkInclusion.isChecked()) {

						Siinclusion= "Y";

					}

					else if (!chkInclusion.isChecked()) {

						Siinclusion = "N";

					}
					// Check and radio flags are stored as "Y" or "N"; openRecord treats "Y" as
					// checked and any other text as unchecked.
					if (chkAumento.isChecked()) {

						Aumento= "Y";

					}

					else {

						Aumento = "N";

					}
					if (chkCambio1.isChecked()) {

						Cambio1= "Y";

					}

					else {

						Cambio1 = "N";

					}
                     Suma_Actual=txtSuma_Actual.getText().toString();
                     Suma_Nueva=txtSuma_Nueva.getText().toString();
                     Prima_Actual1=txtPrima_Actual1.getText().toString();
                     Prima_Actual2=txtPrima_Actual2.getText().toString();
                     if (chkDisminucion.isChecked()) {

 						Disminucion = "Y";

 					}

 					else
 					{
 	                     Disminucion = "N";

 					}

                     Prima_Actual3=txtPrima_Actual3.getText().toString();
                     Prima_Actual4=txtPrima_Actual4.getText().toString();
                     Prima_Actual5=txtPrima_Actual5.getText().toString();
                     Prima_Actual6=txtPrima_Actual6.getText().toString();
                     Siesta1=txtSiesta1.getText().toString();
                     if (chkCambio2.isChecked()) {

  						Cambio2= "Y";

  					}

  					else {

  						Cambio2 = "N";

  					}
                     // When none of the four choices is checked, Si_esta keeps its earlier value;
                     // before any value is set it is null, and asText turns that into the text
                     // "null".
                     if (rdbtSi_esta_Men.isChecked()) {

   						Si_esta = "Men";

   					}

                     else if (rdbtSi_esta_Tri.isChecked()){

   						Si_esta = "Tri";

   					}
                     
                     else if (rdbtSi_esta_Sem.isChecked()){

   						Si_esta = "Sem";

   					}
                     else if (rdbtSi_esta_Ann.isChecked()){

   						Si_esta = "Ann";

   					}
                     
                         
                     if (chkSolicitud3.isChecked()) {

    						Solicitud3= "Y";

    					}

    					else {

    						Solicitud3= "N";

    					}
                     if (chkCondicion_por.isChecked()) {

     						Condicion_por= "Y";

     					}

     					else {

     						Condicion_por= "N";

     					}
                     Condicion_por_3=txtCondicion_por_3.getText().toString();
                     
                     if (chkCondicion_Medica.isChecked()) {

      						Condicion_Medica= "Y";

      					}

      					else {

      						Condicion_Medica= "N";

      					}
                     Condicion_Medica_3=txtCondicion_Medica_3.getText().toString();
                     
                     if (chkCondicion_Deportes.isChecked()) {

       						Condicion_Deportes= "Y";

       					}

       					else {

       						Condicion_Deportes= "N";

       					}
                     Condicion_Deportes_3=txtCondicion_Deportes_3.getText().toString();
                     
                     if (chkCondicion_Actividad.isChecked()) {

        						Condicion_Actividad= "Y";

        					}

        					else {

        						Condicion_Actividad= "N";

        					}
                     Condicion_Actividad_3=txtCondicion_Actividad_3.getText().toString();
                     
                     
                     if (chkInclusion_3.isChecked()) {

         						Inclusion_3= "Y";

         					}

         					else {

         						Inclusion_3= "N";

         					}
                     
                     if (chkEliminacion_3.isChecked()) {

          						Eliminacion_3= "Y";

          					}

          					else {

          						Eliminacion_3= "N";

          					}
                     
                     if (chkADB.isChecked()) {

           						ADB= "Y";

           					}

           					else {

           						ADB= "N";

           					}
                     
                     if (chkSeg.isChecked()) {

            						Seg= "Y";

            					}

            					else {

            						Seg= "N";

            					}
                     
                     if (chkOtro.isChecked()) {

             						Otro= "Y";

             					}

             					else {

             						Otro= "N";

             					}
                     
                     Siesta=txtSiesta.getText().toString();
                     
                     if (chkCambio4.isChecked()) {

              						Cambio4= "Y";

              					}

              					else {

              						Cambio4= "N";

              					}
                     
                     Nombre=txtNombre.getText().toString();
                     Relacion=txtRelacion.getText().toString();
                     Direccion=txtDireccion.getText().toString();
                     Telefono=txtTelefonoNew.getText().toString();
                     Ciudad=txtCiudad.getText().toString();
                     Estado=txtEstado.getText().toString();
                     Zona=txtZona.getText().toString();
                     PaIs=txtPaIs.getText().toString();
                     
                     if (chkOtros5.isChecked()) {

               						Otros5= "Y";

               					}

               					else {

               						Otros5= "N";

               					}
                    Otros_Cambios=txtOtros_Cambios.getText().toString();
                    // Each date is copied only when Program.isdate accepts it; otherwise the field
                    // keeps its earlier value, or null, which is bound as "null".
                    if (Program.isdate(txtfechabtm1.getText().toString())) {
						fecha_last1=txtfechabtm1.getText().toString();
					}

					
					if (Program.isdate(txtfechabtm2.getText().toString())) {
						fecha_last2=txtfechabtm2.getText().toString();
					}

					
					if (Program.isdate(txtfechabtm3.getText().toString())) {
						fecha_last3=txtfechabtm3.getText().toString();
					}

					
                   
                  
                   
				
					// Taken from the spinner again; this value fills the insert's insuredtypecode
					// column.
					insuredtypecode=spinsured.getSelectedItem().toString().charAt(0);
					
					try {
						
						// The insert and the update use separate timestamps and user ids; on
						// insert, dateupdated and updatedby keep their earlier values, null
						// becoming "null" and the int starting at 0.
						if (newRecord) {

						// Month and day without leading zeros and 24-hour time, unlike the 12-hour
						// label shown at the top of the screen.
						SimpleDateFormat sdp = new SimpleDateFormat(
								"M/d/yyyy HH:mm:ss");
						createdby = Program.userid;
						Calendar c1 = Calendar.getInstance();
						
						datecreated=sdp.format(c1.getTime());

						// Lists 57 columns and 57 placeholders; the argument order below must
						// follow the column list exactly, because binding is by position.
						String query = "insert into PlanillaCambiaCandicionesdepoliza(customerplanno,insuredtypecode,datecreated,createdby,dateupdated,updatedby,Asegurado,Agencia,Propietario,Nümero,Teloefonos,Celular,Laboral,Emailaddress,Aumento,Cambio1,Suma_Actual,Suma_Nueva,Prima_Actual1,Prima_Actual2,Disminución,Prima_Actual3,Prima_Actual4,Prima_Actual5,Prima_Actual6,Siestá1,Cambio2,Si_esta,Solicitud3,Condición_por,Condición_por_3,Condición_Médica,Condición_Médica_3,Condición_Deportes,Condición_Deportes_3,Condición_Actividad,Condición_Actividad_3,Inclusión_3,Eliminación_3,ADB,Seg,Otro,Siestá,Cambio4,Nombre,Relación,Dirección,Teléfono,Ciudad,Estado,Zona,PaIs,Otros5,Otros_Cambios,fecha_last1,fecha_last2,fecha_last3) values("
								+ "?,?,?,?,?,?,"
								+ "?,?,?,?,?,?,?,?,"
								+ "?,?,?,?,?,?,?,?,?,?,?,"
								+ "?,?,?,?,?,?,?,?,?,?,?,?,"
								+ "?,?,?,?,?,?,?,"
								+ "?,?,?,?,?,?,?,?,?,?,"
								+ "?,?,?)";
						// Every value is bound as text: cno becomes its decimal digits, the char
						// code a one-letter string and an unset field "null".
						String[] insertArgs = asText(cno,
								insuredtypecode, datecreated,
								createdby, dateupdated,
								updatedby, Asegurado,
								Agencia, Propietario,
								Numero, Teloefonos,
								Celular, Laboral,
								Emailaddress, Aumento,
								Cambio1, Suma_Actual,
								Suma_Nueva, Prima_Actual1,
								Prima_Actual2, Disminucion,
								Prima_Actual3, Prima_Actual4,
								Prima_Actual5, Prima_Actual6,
								Siesta1, Cambio2,
								Si_esta, Solicitud3,
								Condicion_por, Condicion_por_3,
								Condicion_Medica, Condicion_Medica_3,
								Condicion_Deportes, Condicion_Deportes_3,
								Condicion_Actividad, Condicion_Actividad_3,
								Inclusion_3, Eliminacion_3,
								ADB, Seg,
								Otro, Siesta,
								Cambio4, Nombre,
								Relacion, Direccion,
								Telefono, Ciudad,
								Estado, Zona,
								PaIs, Otros5,
								Otros_Cambios, fecha_last1, fecha_last2, fecha_last3);
						
						
						// The database is opened before the static db handle is used directly,
						// since the earlier lookups closed it.
						DataLayerTask.getDatabase();

						// execSQL with bind arguments keeps typed text out of the SQL string.
						DataLayerTask.db.execSQL(query, insertArgs);
						
               
	               // Runs after the write, as does the update branch, so the copy includes the new
	               // row.
	               rep.copyDatabase();
                   


					
					} else {



						SimpleDateFormat sdp = new SimpleDateFormat(
								"M/d/yyyy HH:mm:ss");
						Calendar c1 = Calendar.getInstance();
						dateupdated=sdp.format(c1.getTime());
						// The update stamps the current user and time; createdby and datecreated
						// are left unchanged.
						updatedby = Program.userid;
						// n is the code already stored in the row the cursor points at, and my is
						// the current spinner code, which selects the row to update.
						String n =PCC.getString(
								PCC.getColumnIndex("insuredtypecode"));
						// my is the current spinner code and goes into the WHERE clause together
						// with the plan number.
						String my=String.valueOf(insurencetypecode);

						dateupdated=sdp.format(c1.getTime());
						updatedby = Program.userid;

						
						
						
						DataLayerTask.getDatabase();
						// Sets 53 columns and binds 55 values, the last two being the plan number
						// and the insured code for the WHERE clause; the order must match the SET
						// list.
						DataLayerTask.db.execSQL("UPDATE PlanillaCambiaCandicionesdepoliza SET dateupdated=?"
								+ ",updatedby=?"
								+ ",Asegurado=?"
								+ ",Agencia=?"
								+ ",Propietario=?"
								+ ",Nümero=?"
								+ ",Teloefonos=?"
								+ ",Celular=?"
								+ ",Laboral=?"
								+ ",Emailaddress=?"
								+ ",Aumento=?"
								+ ",Cambio1=?"
								+ ",Suma_Actual=?"
								+ ",Suma_Nueva=?"
								+ ",Prima_Actual1=?"
								+ ",Prima_Actual2=?"
								+ ",Disminución=?"
								+ ",Prima_Actual3=?"
								+ ",Prima_Actual4=?"
								+ ",Prima_Actual5=?"
								+ ",Prima_Actual6=?"
								+ ",Siestá1=?"
								+ ",Cambio2=?"
								+ ",Si_esta=?"
								+ ",Solicitud3=?"
								+ ",Condición_por=?"
								+ ",Condición_por_3=?"
								+ ",Condición_Médica=?"
								+ ",Condición_Médica_3=?"
								+ ",Condición_Deportes=?"
								+ ",Condición_Deportes_3=?"
								+ ",Condición_Actividad=?"
								+ ",Condición_Actividad_3=?"
								+ ",Inclusión_3=?"
								+ ",Eliminación_3=?"
								+ ",ADB=?"
								+ ",Seg=?"
								+ ",Otro=?"
								+ ",Siestá=?"
								+ ",Cambio4=?"
								+ ",Nombre=?"
								+ ",Relación=?"
								+ ",Dirección=?"
								+ ",Teléfono=?"
								+ ",Ciudad=?"
								+ ",Estado=?"
								+ ",Zona=?"
								+ ",PaIs=?"
								+ ",Otros5=?"
								+ ",Otros_Cambios=?"
								+ ",fecha_last1=?"
								+ ",fecha_last2=?"
								+ ",fecha_last3=?"
								+ " where customerplanno=? AND insuredtypecode=?",
								asText(dateupdated, updatedby,
										Asegurado, Agencia, Propietario, Numero,
										Teloefonos, Celular, Laboral, Emailaddress,
										Aumento, Cambio1, Suma_Actual, Suma_Nueva,
										Prima_Actual1, Prima_Actual2, Disminucion,
										Prima_Actual3, Prima_Actual4, Prima_Actual5,
										Prima_Actual6, Siesta1, Cambio2, Si_esta,
										Solicitud3, Condicion_por, Condicion_por_3,
										Condicion_Medica, Condicion_Medica_3,
										Condicion_Deportes, Condicion_Deportes_3,
										Condicion_Actividad, Condicion_Actividad_3,
										Inclusion_3, Eliminacion_3, ADB, Seg, Otro,
										Siesta, Cambio4, Nombre, Relacion, Direccion,
										Telefono, Ciudad, Estado, Zona, PaIs, Otros5,
										Otros_Cambios, fecha_last1, fecha_last2, fecha_last3,
										(txtillusno.getText().toString().equals("") ? Program.customerplanno : customerplanno), my));
						 	
						
						// The copy runs only after the update returns without throwing.
						rep.copyDatabase();

						
				}
					
				DataLayerTask.closedatabase();

					} catch (Exception ex) {
						// A failed insert or update shows the error and returns false; the finally
						// block below still closes the cursor and the database.
						Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,
								 ex.toString());
						return false;
					}
					// The message follows the insert or update choice and the current language.
					if (newRecord) {
						
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this, "Saved successfully.");
						} else {
							Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this, "Exitósamente guardado.");
							

						}
					
						}

					else {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this, "Updated successfully.");
						} else {
							Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this, "La actualización fue exitosa.");
							

						}
						


			
					}

		
				} catch (Exception ex) {
					// A failure outside the inner write block is only logged, and the method still
					// falls through to return true.
					Log.d(ex.getMessage(), "line 460");
				} finally {
					if (PCC != null) {
						PCC.close();
					}

					DataLayerTask.closedatabase();
				}

			
				return true;
		} else {
			
			
			  return false;
		}
		
	
	}
	

	/**
	 * Loads the form for the current plan and the spinner's insured code, or prefills from the
	 * customer and plan rows when none is stored; returns false when validation fails or the load
	 * throws.
	 */
	public boolean openRecord() {
		if (validateForm()) {
			// The insured code comes from the spinner, so saved rows for another code are not
			// loaded.
			insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);

			Cursor PCC = null;

			String my=String.valueOf(insurencetypecode);

			try {
				// The plan number and code are concatenated into quoted literals, and the query
				// expects at most one row per plan and code.
				String query1 = "Select * from PlanillaCambiaCandicionesdepoliza where customerplanno='"
						+ Program.customerplanno
						+ "' AND insuredtypecode ='" + (my)+"'";
			
				PCC = DataLayerTask.getRecordset(query1);
				PCC.moveToFirst();

				// An empty result triggers the prefill path; otherwise the first row's columns are
				// copied into the widgets.
				if (PCC.getCount() == 0) {

					// No saved form yet: prefill from the customer and the policy
					Cursor customerobj = null;
					Cursor policyobj = null;
					try {
						try {

							// Reads the insured person from the customer table using the global
							// customer number.
							String q5 = "Select * FROM customerdet where customerno='"
									+ Program.customerno + "'";
							customerobj = null;
							customerobj = DataLayerTask.getRecordset(q5);
							if (customerobj.moveToFirst()) {
								// Builds the name as first + " " + middle + last; for parts "A",
								// "B" and "C" the text is "A BC".
								txtAsegurado.setText(customerobj.getString(
										customerobj.getColumnIndex("FirstName"))
										.toString()
										+ " "
										+ customerobj.getString(
												customerobj
														.getColumnIndex("MiddleName"))
												.toString()
										+ customerobj
												.getString(
														customerobj
																.getColumnIndex("LastName"))
												.toString());

							}
							
							
							String q2 = "Select * FROM customerPlandet where customerPlanno='"
									+ Program.customerplanno + "'";
							policyobj = null;
							policyobj = DataLayerTask.getRecordset(q2);

							policyobj.moveToFirst();
							
							// Sets the illustration number to the plan's display number, so a
							// later save resolves the plan from that number instead of
							// Program.customerplanno.
							txtillusno.setText(policyobj.getString(policyobj.getColumnIndex("dispillustrationno")).toString());

							// An owner number of "0" or empty means the insured person is also the
							// owner, and the name is copied with two spaces, for example "A  BC".
							if (policyobj.getString(policyobj.getColumnIndex("ownercustomerno")).toString().equals("0")
									|| policyobj.getString(policyobj.getColumnIndex("ownercustomerno")).toString().equals("")) {

										txtPropietario.setText(customerobj.getString(
												customerobj.getColumnIndex("FirstName"))
												.toString()
												+ " "
												+ " "
												+ customerobj.getString(
														customerobj
																.getColumnIndex("MiddleName"))
														.toString()
												+ customerobj
														.getString(
																customerobj
																		.getColumnIndex("LastName"))
														.toString());

									} else {
										// Otherwise the owner is read by owner customer number,
										// and nothing is filled when that customer is not found.
										String q3 = "Select * FROM customerdet where customerno='"
												+ (policyobj
														.getString(policyobj
																.getColumnIndex("ownercustomerno"))
														.toString()) + "'";

										Cursor ownerobj = null;
										try {

											ownerobj = DataLayerTask
													.getRecordset(q3);
											

											if (ownerobj
													.moveToFirst()) {

												txtPropietario.setText(ownerobj
														.getString(
																ownerobj
																		.getColumnIndex("FirstName"))
														.toString()
														+ " "
														+ ownerobj
																.getString(
																		ownerobj
																				.getColumnIndex("MiddleName"))
																.toString()
														+ ownerobj
																.getString(
																		ownerobj
																				.getColumnIndex("LastName"))
																.toString());

										
									}
								} catch (Exception ex) {
									Log.d(ex.getMessage(), "line 460");
								} finally {
									if (ownerobj != null) {
										ownerobj.close();
									}

									// This closes the database before the outer block finishes
									// with customerobj and before policyobj is read again below.
									DataLayerTask.closedatabase();
								}

							}

						} catch (Exception ex) {
							Log.d(ex.getMessage(), "line 460");
						} finally {
							if (customerobj != null) {
								customerobj.close();
							}

							DataLayerTask.closedatabase();
						}
						// All three date fields start as today's date in dd/MM/yyyy.
						SimpleDateFormat sdp = new SimpleDateFormat(
								"dd/MM/yyyy");
						Calendar c1 = Calendar.getInstance();
						txtfechabtm1.setText(sdp.format(c1.getTime()));
						txtfechabtm2.setText(sdp.format(c1.getTime()));
						txtfechabtm3.setText(sdp.format(c1.getTime()));
					
							// The policy number box is filled with the same display illustration
							// number.
							txtNumero.setText(policyobj.getString(policyobj.getColumnIndex("dispillustrationno")).toString());
							
							String leg=policyobj.getString(policyobj.getColumnIndex("productcode")).toString();
							// The product code decides which amounts are filled: LEG and COM set
							// the current sum insured and the first current premium, while HGR,
							// EGR, AXS and SCH put the premium in both Prima_Actual3 and
							// Prima_Actual5. Other codes fill neither.
							if (leg.equals("LEG") || leg.equals("COM")) {
								txtSuma_Actual.setText(policyobj.getString(policyobj.getColumnIndex("insuredamount")).toString());
								txtPrima_Actual1.setText(policyobj.getString(policyobj.getColumnIndex("premiumamount")).toString());
							}
			
							else if (leg.equals("HGR") || leg.equals("EGR")|| leg.equals("AXS")|| leg.equals("SCH")) {
								
								txtPrima_Actual3.setText(policyobj.getString(policyobj.getColumnIndex("premiumamount")).toString());
								txtPrima_Actual5.setText(policyobj.getString(policyobj.getColumnIndex("premiumamount")).toString());
								
							}
							

						
						
						
					} catch (Exception ex) {
						Log.d(ex.getMessage(), "line 460");
					} finally {
						if (policyobj != null) {
							policyobj.close();
						}
						DataLayerTask.closedatabase();
					}

				} else {

				// Saved-row path: every text column is copied as stored, and each flag column sets
				// its box from "Y".
				String n = PCC.getString(
						PCC.getColumnIndex("Teloefonos")).toString();
				txttelefones.setText(n);
				
				txtcellular.setText(PCC.getString(
						PCC.getColumnIndex("Celular")).toString());
				txtlaboral.setText(PCC.getString(
						PCC.getColumnIndex("Laboral")).toString());
				txtemailadd.setText(PCC.getString(
						PCC.getColumnIndex("Emailaddress")).toString());
				
				
				txtAsegurado.setText(PCC
						.getString(
								PCC.getColumnIndex("Asegurado")).toString());
				
				txtAgencia.setText(PCC
						.getString(
								PCC.getColumnIndex("Agencia")).toString());
				
				txtPropietario.setText(PCC
						.getString(
								PCC.getColumnIndex("Propietario")).toString());
				
				txtNumero.setText(PCC
						.getString(
								PCC.getColumnIndex("Nümero")).toString());
				String aumentoflag=PCC.getString(PCC.getColumnIndex("Aumento")).toString();
				
				if (aumentoflag.equals("Y")) {
					chkAumento.setChecked(true);
				} else
				{
					chkAumento.setChecked(false);					
				
				}
				
				String cambio1flag=PCC.getString(PCC.getColumnIndex("Cambio1")).toString();
				
				if (cambio1flag.equals("Y")) {
					chkCambio1.setChecked(true);
				} else
				{
					chkCambio1.setChecked(false);					
				
				}
				
				txtSuma_Actual.setText(PCC
						.getString(
								PCC.getColumnIndex("Suma_Actual")).toString());
				
				txtSuma_Nueva.setText(PCC
						.getString(
								PCC.getColumnIndex("Suma_Nueva")).toString());
				
				txtPrima_Actual1.setText(PCC
						.getString(
								PCC.getColumnIndex("Prima_Actual1")).toString());
				
				txtPrima_Actual2.setText(PCC
						.getString(
								PCC.getColumnIndex("Prima_Actual2")).toString());
				
				String disminucflag=PCC.getString(PCC.getColumnIndex("Disminución")).toString();
				
				if (disminucflag.equals("Y")) {
					chkDisminucion.setChecked(true);
				} else
				{
					chkDisminucion.setChecked(false);					
				
				}
				
				txtPrima_Actual3.setText(PCC
						.getString(
								PCC.getColumnIndex("Prima_Actual3")).toString());
				txtPrima_Actual4.setText(PCC
						.getString(
								PCC.getColumnIndex("Prima_Actual4")).toString());
				txtPrima_Actual5.setText(PCC
						.getString(
								PCC.getColumnIndex("Prima_Actual5")).toString());
				txtPrima_Actual6.setText(PCC
						.getString(
								PCC.getColumnIndex("Prima_Actual6")).toString());
				txtSiesta1.setText(PCC
						.getString(
								PCC.getColumnIndex("Siestá1")).toString());
				
				String cambio2flag=PCC.getString(
						PCC.getColumnIndex("Cambio2")).toString();
				
				if (cambio2flag.equals("Y")) {
					chkCambio2.setChecked(true);
				} else
				{
					chkCambio2.setChecked(false);	
				
				}
				// Only the four known codes check a radio; any other stored text leaves all four
				// as they are.
				if (PCC.getString(
						PCC.getColumnIndex("Si_esta")).toString().equals("Men")) {
					rdbtSi_esta_Men.setChecked(true);
				} else if (PCC.getString(
						PCC.getColumnIndex("Si_esta")).toString().equals("Tri")) {
					rdbtSi_esta_Tri.setChecked(true);
				}
				
				else if (PCC.getString(
						PCC.getColumnIndex("Si_esta")).toString().equals("Sem")) {
					rdbtSi_esta_Sem.setChecked(true);
				}
				
				else if (PCC.getString(
						PCC.getColumnIndex("Si_esta")).toString().equals("Ann")) {
					rdbtSi_esta_Ann.setChecked(true);
				}
				String solicitudflag=PCC.getString(PCC.getColumnIndex("Solicitud3")).toString();
				
				if (solicitudflag.equals("Y")) {
					chkSolicitud3.setChecked(true);
				} else
				{
					chkSolicitud3.setChecked(false);					
				
				}
				
				String conpor3=PCC.getString(
						PCC.getColumnIndex("Condición_por")).toString();
				
				if (conpor3.equals("Y")) {
					chkCondicion_por.setChecked(true);
				} else {
					chkCondicion_por.setChecked(false);
				}

				txtCondicion_por_3.setText(PCC
						.getString(
								PCC.getColumnIndex("Condición_por_3")).toString());
				
				String conmedflag=PCC.getString(PCC.getColumnIndex("Condición_Médica")).toString();
				
				if (conmedflag.equals("Y")) {
					chkCondicion_Medica.setChecked(true);
				} else {
					chkCondicion_Medica.setChecked(false);
				}

				txtCondicion_Medica_3.setText(PCC
						.getString(
								PCC.getColumnIndex("Condición_Médica_3")).toString());
				
				String condepoflag=PCC.getString(PCC.getColumnIndex("Condición_Deportes")).toString();
				
				if (condepoflag.equals("Y")) {
					chkCondicion_Deportes.setChecked(true);
				} else {
					chkCondicion_Deportes.setChecked(false);
				}

				txtCondicion_Deportes_3.setText(PCC
						.getString(
								PCC.getColumnIndex("Condición_Deportes_3")).toString());
				
				String conpeactflag=PCC.getString(PCC.getColumnIndex("Condición_Actividad")).toString();
				
				if (conpeactflag.equals("Y")) {
					chkCondicion_Actividad.setChecked(true);
				} else {
					chkCondicion_Actividad.setChecked(false);
				}

				txtCondicion_Actividad_3.setText(PCC
						.getString(
								PCC.getColumnIndex("Condición_Actividad_3")).toString());
				
				String inclu3flag=PCC.getString(PCC.getColumnIndex("Inclusión_3")).toString();
				
				if (inclu3flag.equals("Y")) {
					chkInclusion_3.setChecked(true);
				} else {
					chkInclusion_3.setChecked(false);
				}
				
				String elino3flag=PCC.getString(PCC.getColumnIndex("Eliminación_3")).toString();
				
				if (elino3flag.equals("Y")) {
					chkEliminacion_3.setChecked(true);
				} else {
					chkEliminacion_3.setChecked(false);
				}
				
				String adbflag=PCC.getString(PCC.getColumnIndex("ADB")).toString();
				
				if (adbflag.equals("Y")) {
					chkADB.setChecked(true);
				} else {
					chkADB.setChecked(false);
				}
				
				String segflag=PCC.getString(PCC.getColumnIndex("Seg")).toString();
				
				if (segflag.equals("Y")) {
					chkSeg.setChecked(true);
				} else {
					chkSeg.setChecked(false);
				}
				
				String otroflag=PCC.getString(PCC.getColumnIndex("Otro")).toString();
				
				if (otroflag.equals("Y")) {
					chkOtro.setChecked(true);
				} else {
					chkOtro.setChecked(false);
				}
				
				txtSiesta.setText(PCC.getString(PCC.getColumnIndex("Siestá")).toString());
				
				String cambio4flag=PCC.getString(PCC.getColumnIndex("Cambio4")).toString();
				
				if (cambio4flag.equals("Y")) {
					chkCambio4.setChecked(true);
				} else {
					chkCambio4.setChecked(false);
				}
				
				txtNombre.setText(PCC.getString(PCC.getColumnIndex("Nombre")).toString());
				txtRelacion.setText(PCC.getString(PCC.getColumnIndex("Relación")).toString());
				txtDireccion.setText(PCC.getString(PCC.getColumnIndex("Dirección")).toString());
				txtTelefonoNew.setText(PCC.getString(PCC.getColumnIndex("Teléfono")).toString());
				txtCiudad.setText(PCC.getString(PCC.getColumnIndex("Ciudad")).toString());
				txtEstado.setText(PCC.getString(PCC.getColumnIndex("Estado")).toString());
				txtZona.setText(PCC.getString(PCC.getColumnIndex("Zona")).toString());
				txtPaIs.setText(PCC.getString(PCC.getColumnIndex("PaIs")).toString());
				
				String otro5flag=PCC.getString(PCC.getColumnIndex("Otros5")).toString();
				
				if (otro5flag.equals("Y")) {
					chkOtros5.setChecked(true);
				} else {
					chkOtros5.setChecked(false);
				}
				
				txtOtros_Cambios.setText(PCC.getString(PCC.getColumnIndex("Otros_Cambios")).toString());
				txtfechabtm1.setText(PCC.getString(PCC.getColumnIndex("fecha_last1")).toString());
				txtfechabtm2.setText(PCC.getString(PCC.getColumnIndex("fecha_last2")).toString());
				txtfechabtm3.setText(PCC.getString(PCC.getColumnIndex("fecha_last3")).toString());
				
				}
				
			 } catch (Exception ex) {
					// A failure during loading shows the error, closes the cursor and database,
					// and returns false.
					Dialog1.getDialog(Planilla_Cambio_Condicionesde_Poliza_18.this,"" + ex.toString());
					if (PCC != null) {
						PCC.close();
					}
					DataLayerTask.closedatabase();
					return false;
			 }

			try {
				if (PCC != null) {
					PCC.close();
				}
				// After loading, a non-blank illustration number is resolved to a plan again, and
				// the form row for that plan and code is queried.
				if (!txtillusno.getText().toString().equals("")) {
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="
							+ DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
					Cursor planno = null;
					try {
						planno = DataLayerTask.getRecordset(query);
						if (!planno.moveToFirst()) {
							// Returns false when the number matches no plan; the finally below
							// still closes planno and the database.
							return false;
						}
						customerplanno = planno.getInt(planno.getColumnIndex("customerPlanno"));
						try {
							PCC = DataLayerTask.getRecordset("Select * from PlanillaCambiaCandicionesdepoliza where customerplanno='"
									+ customerplanno + "' AND insuredtypecode='" + my + "'");
						} catch (Exception ex) {
							return false;
						}
					} catch (Exception ex) {
						Log.d(ex.getMessage(), "line 460");
					} finally {
						if (planno != null) {
							planno.close();
						}
						DataLayerTask.closedatabase();
					}
				} else {
					// With a blank number, the rows for the global plan are queried without a code
					// filter; both cursors are closed in the finally below.
					try {
						PCC = DataLayerTask.getRecordset("Select * from PlanillaCambiaCandicionesdepoliza where customerplanno='"
								+ Program.customerplanno + "'");
					} catch (Exception ex) {
						return false;
					}
				}
			} catch (Exception ex) {
				Log.d(ex.getMessage(), "line 460");
			} finally {
				if (PCC != null) {
					PCC.close();
				}
				DataLayerTask.closedatabase();
			}

			// Reaching here means validation passed and the load did not throw.
			return true;

			} else {
		
			return false;
			
                   		 }
	
		}
	
	
	
	/**
	 * Converts each argument with String.valueOf, so a null becomes "null", a char becomes a
	 * one-letter string and a number becomes its decimal text; the result has one entry per
	 * argument, in order.
	 */
	private static String[] asText(Object... values) {
		String[] text = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			text[i] = String.valueOf(values[i]);
		}
		return text;
	}
	
	/**
	 * Binds every text box the form uses; it must run before any method reads those fields.
	 */
	public void editint(){
		txtAsegurado=(EditText)findViewById(R.id.etaseg);
		txtAgencia=(EditText)findViewById(R.id.etagencia);
		txtPropietario=(EditText)findViewById(R.id.etprop);
		txtNumero=(EditText)findViewById(R.id.etndp);
		txtSuma_Actual=(EditText)findViewById(R.id.etsumaaseg);
		txtSuma_Nueva=(EditText)findViewById(R.id.etsumaasegnue);
		txtPrima_Actual1=(EditText)findViewById(R.id.etprimaactual);
		txtPrima_Actual2=(EditText)findViewById(R.id.etprimanueva);
		txtPrima_Actual3=(EditText)findViewById(R.id.etpractual1);
		txtPrima_Actual4=(EditText)findViewById(R.id.etpractual2);
		txtPrima_Actual5=(EditText)findViewById(R.id.etprnueva1);
		txtPrima_Actual6=(EditText)findViewById(R.id.etprnueva2);
		txtSiesta1=(EditText)findViewById(R.id.etsiesta);
		txtCondicion_por_3=(EditText)findViewById(R.id.etcpf);
		txtCondicion_Medica_3=(EditText)findViewById(R.id.etcmed);
		txtCondicion_Deportes_3=(EditText)findViewById(R.id.etcpdp);
		txtCondicion_Actividad_3=(EditText)findViewById(R.id.etcpa);
		txtSiesta=(EditText)findViewById(R.id.etsiesta1);
		txtNombre=(EditText)findViewById(R.id.etndnp);
		txtRelacion=(EditText)findViewById(R.id.etran);
		txtDireccion=(EditText)findViewById(R.id.etdirec);
		txtTelefonoNew=(EditText)findViewById(R.id.ettele);
		txtCiudad=(EditText)findViewById(R.id.etciudad);
		txtEstado=(EditText)findViewById(R.id.etestado);
		txtZona=(EditText)findViewById(R.id.etzona);
		txtPaIs=(EditText)findViewById(R.id.etpais);
		txttelefones=(EditText)findViewById(R.id.etteleresi);
		txtcellular=(EditText)findViewById(R.id.etcelular);
		txtlaboral=(EditText)findViewById(R.id.etlaboral);
		txtemailadd=(EditText)findViewById(R.id.etemail);
		txtOtros_Cambios=(EditText)findViewById(R.id.etotroscambios);
		txtfechabtm1=(EditText)findViewById(R.id.etfecha);
		txtfechabtm2=(EditText)findViewById(R.id.etenviado);
		txtfechabtm3=(EditText)findViewById(R.id.etrecibido);
	}
	
	/**
	 * Binds the yes and no pairs, the increase and decrease pair and the four Si_esta choices.
	 */
	public void radioinit(){
		chkAumento=(RadioButton)findViewById(R.id.rbaumento);
		chkDisminucion=(RadioButton)findViewById(R.id.rbdismin);
		chkyes=(RadioButton)findViewById(R.id.rbsi);
		chkno=(RadioButton)findViewById(R.id.rbno);
		chkyes3=(RadioButton)findViewById(R.id.rbsi1);
		chkno3=(RadioButton)findViewById(R.id.rbno1);
		rdbtSi_esta_Ann=(RadioButton)findViewById(R.id.rbanual);
		rdbtSi_esta_Men=(RadioButton)findViewById(R.id.rbmensual);
		rdbtSi_esta_Sem=(RadioButton)findViewById(R.id.rbsemestral);
		rdbtSi_esta_Tri=(RadioButton)findViewById(R.id.rbtrimestral);
	}
	/**
	 * Binds the check boxes that saveRecord stores as Y or N flags.
	 */
	public void checkinit(){
		chkCambio1=(CheckBox)findViewById(R.id.chkcambiosuma);
		chkInclusion=(CheckBox)findViewById(R.id.chkinclusion);
		chkCambio2=(CheckBox)findViewById(R.id.chkcambioenla);
		chkSolicitud3=(CheckBox)findViewById(R.id.chksolicitud);
		chkCondicion_por=(CheckBox)findViewById(R.id.chkcpf);
		chkCondicion_Medica=(CheckBox)findViewById(R.id.chkcmed);
		chkCondicion_Deportes=(CheckBox)findViewById(R.id.chkcpdp);
		chkCondicion_Actividad=(CheckBox)findViewById(R.id.chkcpa);
		chkInclusion_3=(CheckBox)findViewById(R.id.chkincl);
		chkEliminacion_3=(CheckBox)findViewById(R.id.chkelimin);
		chkADB=(CheckBox)findViewById(R.id.chkadb);
		chkSeg=(CheckBox)findViewById(R.id.chksta);
		chkOtro=(CheckBox)findViewById(R.id.chkscoa);
		chkCambio4=(CheckBox)findViewById(R.id.chkcambdprop);
		chkOtros5=(CheckBox)findViewById(R.id.chkotroscambios);
	}
	
	/**
	 * Refreshes the image for the slot whose request code came back, and only when the result is
	 * RESULT_OK and the status extra is "done" in any letter case.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	    // Three separate switches each handle one request code; only the matching case runs, and
	    // the others fall through without effect.
	    switch(requestCode) 
	    {
	    case SIGNATURE1:
	        if (resultCode == RESULT_OK) 
	        {
	            // On success, the extras are expected to carry a status string; the image is
	            // reloaded from the file that CaptureSignature wrote under the same key.
	            String string = data.getExtras().getString("status");
	            if (string.equalsIgnoreCase("done")) 
	            {

	        	

	            	try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"16_1" + ".png");
						imgsign1.setImageBitmap(bMap);
					
					} catch (Exception e) {
						Dialog1.getDialog(this, "" + e.toString());
					}

	            }
	           
	        }
	        break;
	    }   
	    switch(requestCode) 
	    {
	    case SIGNATURE2:
	        if (resultCode == RESULT_OK) 
	        {
	            String string = data.getExtras().getString("status");
	            if (string.equalsIgnoreCase("done")) 
	            {

	        	

	            	try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"16_2" + ".png");
						imgsign2.setImageBitmap(bMap);
					
					} catch (Exception e) {
						Dialog1.getDialog(this, "" + e.toString());
					}

	            }
	           
	        }
	        break;
	    }
	    switch(requestCode) 
	    {
	    case SIGNATURE3:
	        if (resultCode == RESULT_OK) 
	        {
	            String string = data.getExtras().getString("status");
	            if (string.equalsIgnoreCase("done")) 
	            {

	        	

	            	try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"16_3" + ".png");
						imgsign3.setImageBitmap(bMap);
					
					} catch (Exception e) {
						Dialog1.getDialog(this, "" + e.toString());
					}

	            }
	           
	        }
	        break;
	    }
	}
	
	/**
	 * Applies English labels and drawables when Program.language is "en", and Spanish ones for any
	 * other value.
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
			// Both languages use the same background drawable for the three signature slots.
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);

		} else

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
	
	// The hardware back button is intentionally ignored on this screen
	public void onBackPressed() {

	}

}
