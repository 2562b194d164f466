/*
 * Runs one screen for a passenger aviation questionnaire that belongs to a customer plan. It loads
 * saved answers or prefills from the customer record, saves them as one row per plan, and renders
 * them into a bundled PDF form. onCreate binds the widgets through editText and radio, reads the
 * illustration number that names the signature file, wires the navigation and language handlers,
 * then calls openRecord to fill the fields. saveRecord copies every widget into the public String
 * fields and writes them with a single INSERT or UPDATE keyed by customerplanno, while the PDF
 * button stamps the same widgets into AcroForm fields, overlays the captured signature image and
 * hands the file to PdfView. Plan, customer, user and language come from static fields on Program
 * that other screens share and change.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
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

public class Cuestionario_de_Aviacion_para_Pasajeros12_1 extends Activity 
{

	Button button2;
	Button btnpdf;
	Button btnbg1search;
	Button btnsave;
	Button button3;
	Button btnback;
	Button btngo;
	Button button4;
	Button button5;
	
	Button btnlogout;

	/**
	 * Created in onCreate and used after each database write to call copyDatabase; because it is
	 * static, every instance of this screen replaces the same reference.
	 */
	static Repository rep;
	/**
	 * Request code passed to startActivityForResult for the signature screen; onActivityResult
	 * only reacts when this value comes back.
	 */
	public static final int SIGNATURE1 = 1;
	
	RadioButton rdbtVuelaustedprivados_SI, rdbtVuelaustedprivados_NO;
	RadioButton rdbtPropia, rdbtCharter, rdbtOtra;
	RadioButton rdbtVuelaustedcomerciales_SI, rdbtVuelaustedcomerciales_NO;
	RadioButton rdbtLlanura, rdbtMontana, rdbtSelva, rdbtOcEano;
	/**
	 * Declared as RadioButton and bound to radio views in radio(), but read and stored as four
	 * independent on/off flags: saveRecord gives each its own column, the PDF step sets each field
	 * separately, and no listener clears the others.
	 */
	RadioButton chkAsfalto, chkIluminacion, chkTierra, chkILS;
	RadioButton rdbtinfirma_tipopista1_SI, rdbtinfirma_tipopista1_NO;
	RadioButton rdbtinfirma_tipopista2_SI, rdbtinfirma_tipopista2_NO;
	

	ImageView imgsign1;
	
	Spinner spinsured;
	EditText txtillusno,txtfechasbtm1;
	EditText txtNumerodePoliza;
	EditText txtdatos_Nombre;
	EditText txtdatos_Inicial;
	EditText txtdatos_Apellido;
	EditText txtFechaDay1;
	EditText txtFechaMonth1;
	EditText txtFechaYear1;
	EditText txtdatos_NumeroID;
	EditText txtquiEnpertenece;
	EditText txtinfirma_Frecuencia;
	EditText txtinfirma_Tipode;
	EditText txtinfirma_Lugarde;
	EditText txtinfirma_Zonas;
	EditText txtinfirma_Aeropuerto;
	EditText txtComerciales1_13a, txtPrivados1_13a, txtPrivados2_13a,	txtPrivados3_13a, txtPrivados4_13a, txtPrivados5_13a, 	txtPrivados6_13a, 	txtPrivados7_13a, 	txtComerciales2_13a,	txtComerciales3_13a,	txtComerciales4_13a,	txtComerciales5_13a, txtComerciales6_13a,	txtComerciales7_13a;
	EditText txtPrivados1_Ultimos, txtComerciales1_Ultimos, 	txtPrivados2_Ultimos, txtComerciales2_Ultimos, 	txtPrivados3_Ultimos, txtComerciales3_Ultimos, 	txtPrivados4_Ultimos, txtComerciales4_Ultimos, 	txtPrivados5_Ultimos, txtComerciales5_Ultimos, 	txtPrivados6_Ultimos, txtComerciales6_Ultimos, 	txtPrivados7_Ultimos, txtComerciales7_Ultimos;
	EditText txtPrivados1_Proximos, txtComerciales1_Proximos, 	txtPrivados2_Proximos, txtComerciales2_Proximos, 	txtPrivados3_Proximos, txtComerciales3_Proximos, 	txtPrivados4_Proximos, txtComerciales4_Proximos, 	txtPrivados5_Proximos, txtComerciales5_Proximos, 	txtPrivados6_Proximos, txtComerciales6_Proximos, 	txtPrivados7_Proximos, txtComerciales7_Proximos;
	EditText txtCuales1;
	EditText txtAterrizao2, txtHavolado3, txtAlgunavezle4, txtEsustedmiembro5, txtTiene6, txtHaparticipado7, txtAlgunavez8;
	
	/**
	 * insurencetypecode is taken once in onCreate from the hidden insured-type spinner and is what
	 * validateForm checks; insuredtypecode is refreshed from the same spinner in saveRecord and
	 * openRecord. Both hold the first character of the selected item, which is 'P' unless
	 * Program.insflag added 'O' and it was chosen.
	 */
	char insurencetypecode, insuredtypecode;

	/**
	 * Snapshot of the widget values that saveRecord builds before writing, each name matching a
	 * column of the questionnaire table. Radio-derived fields are only assigned inside if/else-if
	 * chains, so they keep their previous value when neither choice in a group is checked.
	 */
	public String NúmerodePóliza,datos_Nombre, datos_Inicial, datos_Apellido, datos_Fecha, datos_NúmeroID, Vuelaustedprivados,Vuelaustedcomerciales,Vuelaustedprivados_prop, infirma_Frecuencia, quiénpertenece, infirma_Tipode, infirma_Lugarde, infirma_Zonas, infirma_tipoterreno,infirma_Aeropuerto, Asfalto,Iluminación,Tierra,ILS, infirma_tipopista1, infirma_tipopista2;
	/**
	 * Seven rows of private and commercial flight counts across three periods, matching the grid
	 * widgets and the table columns with the same accented suffixes.
	 */
	public String Privados1_13a , Privados2_13a , Privados3_13a , Privados4_13a , Privados5_13a , Privados6_13a , Privados7_13a , Comerciales1_13a , Comerciales2_13a , Comerciales3_13a , Comerciales4_13a , Comerciales5_13a, Comerciales6_13a , Comerciales7_13a , Privados1_Últimos , Privados2_Últimos , Privados3_Últimos , Privados4_Últimos , Privados5_Últimos , Privados6_Últimos , Privados7_Últimos , Comerciales1_Últimos , Comerciales2_Últimos , Comerciales3_Últimos , Comerciales4_Últimos , Comerciales5_Últimos , Comerciales6_Últimos , Comerciales7_Últimos , Privados1_Próximos , Privados2_Próximos , Privados3_Próximos , Privados4_Próximos , Privados5_Próximos , Privados6_Próximos , Privados7_Próximos , Comerciales1_Próximos , Comerciales2_Próximos , Comerciales3_Próximos , Comerciales4_Próximos , Comerciales5_Próximos, Comerciales6_Próximos , Comerciales7_Próximos;
	public String Cuáles1, Aterrizao2, Havolado3, Algunavezle4, Esustedmiembro5, Tiene6, Haparticipado7, Algunavez8;

	/**
	 * Plan key that saveRecord resolves, either from Program.customerplanno or from the plan row
	 * matching the typed illustration number, and then uses as the first inserted value or in the
	 * WHERE clause of the update.
	 */
	public long customerplanno;

	/**
	 * Base name for the signature image, built in onCreate from eform, the database name, an
	 * underscore and the display illustration number; the suffix _10a_1 is appended wherever the
	 * PNG is read, passed to the capture screen or placed in the PDF.
	 */
	String dispnum;
	String disp;
	/**
	 * Labels shown in the language spinner; in the selection handler the English label maps to
	 * English and any other choice maps to Spanish.
	 */
	String[] subs = { "English", "Español" };
	String ss;
	Spinner splang;
	TextView tvhome;
	TextView tvdate;
	TextView tvclient;
	TextView tvvf;
	TextView tvbg1fname;
	TextView tvbg1ill;
	TextView tvbg1insured;
	TextView tvins;
	String slang;
	TextView tvclienthead;
	Dialog myDialog;
	String dbname;
	
	EditText fname;
	
	RadioButton rbsi,rbno;
	CheckBox chksolicitud,chkrebalance,chkcambio,chklas1,chklas2,chkche,chkcambdentro;
	CheckBox chkdpbal,chkdpmod,chkdpcreci,chkdpcg;
	EditText etefa,etcac,etspy,etinavsmi,etsso,etxact,etilf,ettgtrx,eturty,etgeneral;
	EditText etexs,ettemfixi,etfxi,etewz,etmdy,etspy1,etpropaseg,etperfil,ettur,etdia,etgeneral1;
	EditText etibcx,etibex,etiaex,etibgx,ettemhybi,etewa,etews,etewd,etmvv,etdia1;
	EditText etijr,etiev,etimib,etashfixa,etashfixa1,etbcyif,etashlcga,etiev1,eteue,etepol,etewg;
	EditText etfecha,etstcidxa,etenviado,etrecibido,etinp,etndp;
	EditText etepp,etrsx,etvalshta,etvalshta1;
	
	String[] list = { "P", "O" };
	/**
	 * Timestamp format for the datecreated and dateupdated columns, on a 24-hour clock.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	ArrayAdapter<String> listad;
	ArrayAdapter<String> listad1;
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	/**
	 * Created with the activity and never advanced, so every c.getTime() call in this screen
	 * returns the moment the screen was opened, both for the header clock and for saved
	 * timestamps.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Header format with a 12-hour clock and an AM/PM marker; a time of 15:05:09 is shown as
	 * 03:05:09 PM.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	ArrayList<String> sm = new ArrayList<String>();
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Directory where the signature PNG for this form is looked up; the file name is dispnum plus
	 * _10a_1.png in every place that reads it.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Window features can only be requested before content is added, so this call has to come
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform10a);
		// editText and radio bind every field to its view; they must run right after
		// setContentView and before any listener or openRecord touches those fields, or the
		// references are still null.
		editText();
		radio();
		rep = new Repository(this);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btngo  = (Button) findViewById(R.id.btnbg1go);
		btnpdf  = (Button) findViewById(R.id.btnpdf);
		// The PDF handler disables this button while it works; enabling it here resets that state
		// each time the screen is created.
		btnpdf.setEnabled(true);
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		// Shows the moment captured by c, formatted with the 12-hour header pattern.
		tvdate.setText(df1.format(c.getTime()));
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout= (Button) findViewById(R.id.btnlogout);
		// A local variable that looks up the same view as the btngo field, so hiding it also hides
		// the field's view.
		Button btngo = (Button) findViewById(R.id.btnbg1go);
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		
		// Finds the display illustration number for the current plan; if several rows match, the
		// loop keeps the last one in cursor order.
		String query2 = "select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
		Cursor dt2 = null;
		try {
			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (dt2.isAfterLast() == false) {
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();
			}
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (dt2 != null) {
				dt2.close();
			}
			// Each query opens the database through DataLayerTask, and the finally closes the
			// cursor and then the database, so the next block starts from a closed connection.
			DataLayerTask.closedatabase();
		}
		
		// sqlText doubles any single quote in the user name so the name stays inside the quoted
		// literal.
		String user1 = "Select * from userlocationdet where username='"+ sqlText(MasterDBData.userName) + "'";
		Cursor user = null;
		try {
			user = DataLayerTask.getMasterRecordset(user1);
			String dbName = "webillusmac";
			// Whether or not the user has location rows, dbName ends up holding the same literal;
			// the loop only walks the cursor.
			if (user.getCount() != 0) {
				user.moveToFirst();
				while (user.isAfterLast() == false) {
					dbName = "webillusmac";
					user.moveToNext();
				}
			}
			// dispnum is fixed here for the life of the screen; the signature file name, the
			// capture key and the PDF overlay all derive from it.
			dispnum=("eform"+dbName+"_"+disp);
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (user != null) {
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		// spl mirrors subs so that indexOf can turn the current language label into a spinner
		// position.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Program.language holds "en" for English; any other value selects the Spanish label.
		if (Program.language.equals("en")) {
			ss = subs[0].toString();
		} else {
			ss = subs[1].toString();
		}
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		// Changes Program.language, which other screens also read, and then relabels this screen.
		// Android reports the initial selection once the spinner is laid out, so this also runs
		// when the screen first appears and applies the current language.
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long id) {
				slang = subs[position].toString();
				String ang = Program.language;
				splang.setSelection(position);
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				language();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// The four terrain buttons are kept mutually exclusive by hand: a click on one clears the
		// other three. setChecked calls made in openRecord do not trigger these click listeners.
		rdbtLlanura.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				rdbtMontana.setChecked(false);
				rdbtSelva.setChecked(false);
				rdbtOcEano.setChecked(false);
			}
		});

		rdbtMontana.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				rdbtLlanura.setChecked(false);
				rdbtSelva.setChecked(false);
				rdbtOcEano.setChecked(false);
			}
		});

		rdbtSelva.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				rdbtLlanura.setChecked(false);
				rdbtMontana.setChecked(false);
				rdbtOcEano.setChecked(false);
			}
		});

		rdbtOcEano.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				rdbtLlanura.setChecked(false);
				rdbtMontana.setChecked(false);
				rdbtSelva.setChecked(false);
			}
		});
		
		// The insured-type spinner stays invisible but is still read for the type code.
		spinsured = (Spinner) findViewById(R.id.spbg1insured);
		fname = (EditText)findViewById(R.id.etbg1fname);
		// Form name shown in the header text field.
		fname.setText("Cuestionario de Aviación para Pasajeros");
		
		spinsured.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		// "P" is always offered and "O" is added only when Program.insflag is set; selecting
		// position 0 then makes "P" the code read two lines below.
		result.add("P");
		if (Program.insflag) {
			result.add("O");
		}
		listad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		spinsured
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {
					}

					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});
		spinsured.setSelection(0);
		insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
		// The illustration number comes from Program.illus_no; openRecord copies it into the
		// policy-number field and saveRecord uses it to find the plan.
		txtillusno.setText(Program.illus_no);
		// Any exception from openRecord is swallowed, leaving the form with whatever was filled
		// before the failure.
		try {
			openRecord();
		} catch (Exception e) {
		}
		
		/** Starting the pdf activity on click of PDF button */
		btnpdf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Disabled at once so a second tap cannot start another render. On success the
				// activity finishes; only the catch turns the button back on.
				btnpdf.setEnabled(false);
				InputStream inputStream = null;
				OutputStream pdfOutputFile = null;
				try {
					// Output goes to 10a.pdf in the app's private files directory and is
					// overwritten on every render; the template is read from the PDFs folder of
					// the app assets.
					String path = new File(getFilesDir(), "10a.pdf").getPath();
					String pdfname = "10_a. Cuestionario de Aviacion para Pasajeros de Aviones Privados 11-11.pdf";
					
					//read pdf document
					inputStream = getApplicationContext().getAssets().open("PDFs/"+pdfname);
					pdfOutputFile = new FileOutputStream(path);
					// PdfStamper writes a modified copy of the template to pdfOutputFile, and its
					// AcroFields expose the named form fields whose keys are matched below.
					PdfReader pd = new PdfReader(inputStream);
					PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
					AcroFields acro = formFiller.getAcroFields();
					// getFields maps each form field name to its item; only the key set is used
					// here, to decide which of the known fields exist in this template.
					Map<String, AcroFields.Item> hash = acro.getFields();
					
					Set<String> feilds = hash.keySet();
					// Each template field name is compared with the literal names below, several
					// of which contain accented characters, so a key is filled only on an exact
					// match; fields with no match keep the template's content.
					for(String Key : feilds){
						if (Key.equals("txtNúmerodePóliza")) {
								acro.setField(Key, txtNumerodePoliza.getText().toString());
						}
						if (Key.equals("txtdatos_Nombre")) {
								acro.setField(Key, txtdatos_Nombre.getText().toString());
						}
						if (Key.equals("txtdatos_Inicial")) {
								acro.setField(Key, txtdatos_Inicial.getText().toString());
						}
						if (Key.equals("txtdatos_Apellido")) {
								acro.setField(Key, txtdatos_Apellido.getText().toString());
						}
						if (Key.equals("txtFechaDay1")) {
								acro.setField(Key, txtFechaDay1.getText().toString());
						}
						if (Key.equals("txtFechaMonth1")) {
								acro.setField(Key, txtFechaMonth1.getText().toString());
						}
						if (Key.equals("txtFechaYear1")) {
								acro.setField(Key, txtFechaYear1.getText().toString());
						}
						if (Key.equals("txtdatos_NúmeroID")) {
								acro.setField(Key, txtdatos_NumeroID.getText().toString());
						}
						// Choice fields are set to "Yes" only when the matching widget is checked;
						// unchecked ones are left as in the template, so a question with neither
						// answer prints blank.
						if (Key.equals("rdbtVuelaustedprivados_SI")) {
							if (rdbtVuelaustedprivados_SI.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtVuelaustedprivados_NO")) {
							if (rdbtVuelaustedprivados_NO.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtPropia")) {
							if (rdbtPropia.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtCharter")) {
							if (rdbtCharter.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtOtra")) {
							if (rdbtOtra.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("txtquiénpertenece")) {
								acro.setField(Key, txtquiEnpertenece.getText().toString());
						}
						if (Key.equals("rdbtVuelaustedcomerciales_SI")) {
							if (rdbtVuelaustedcomerciales_SI.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtVuelaustedcomerciales_NO")) {
							if (rdbtVuelaustedcomerciales_NO.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("txtinfirma_Frecuencia")) {
								acro.setField(Key, txtinfirma_Frecuencia.getText().toString());
						}
						if (Key.equals("txtinfirma_Tipode")) {
								acro.setField(Key, txtinfirma_Tipode.getText().toString());
						}
						if (Key.equals("txtinfirma_Lugarde")) {
								acro.setField(Key, txtinfirma_Lugarde.getText().toString());
						}
						if (Key.equals("txtinfirma_Zonas")) {
								acro.setField(Key, txtinfirma_Zonas.getText().toString());
						}
						if (Key.equals("rdbtLlanura")) {
							if (rdbtLlanura.isChecked()) 
								acro.setField(Key, "Yes");
						}
						// The template key carries the ñ while the widget name uses plain letters;
						// each key must stay paired with its widget this way.
						if (Key.equals("rdbtMontaña")) {
							if (rdbtMontana.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("txtinfirma_Aeropuerto")) {
								acro.setField(Key, txtinfirma_Aeropuerto.getText().toString());
						}
						if (Key.equals("chkAsfalto")) {
							if (chkAsfalto.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("chkIluminación")) {
							if (chkIluminacion.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtinfirma_tipopista1_SI")) {
							if (rdbtinfirma_tipopista1_SI.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtinfirma_tipopista1_NO")) {
							if (rdbtinfirma_tipopista1_NO.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtSelva")) {
							if (rdbtSelva.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtOcéano")) {
							if (rdbtOcEano.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("chkTierra")) {
							if (chkTierra.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("chkILS")) {
							if (chkILS.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtinfirma_tipopista2_SI")) {
							if (rdbtinfirma_tipopista2_SI.isChecked()) 
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtinfirma_tipopista2_NO")) {
							if (rdbtinfirma_tipopista2_NO.isChecked()) 
								acro.setField(Key, "Yes");
						}

						// The flight-count grid: seven rows each for private and commercial
						// flights in three periods, with each cell's text copied unchanged.
						if (Key.equals("txtPrivados1_13a")) {
								acro.setField(Key, txtPrivados1_13a.getText().toString());
						}
						if (Key.equals("txtComerciales1_13a")) {
								acro.setField(Key, txtComerciales1_13a.getText().toString());
						}
						if (Key.equals("txtPrivados1_Últimos")) {
								acro.setField(Key, txtPrivados1_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales1_Últimos")) {
								acro.setField(Key, txtComerciales1_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados1_Próximos")) {
								acro.setField(Key, txtPrivados1_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales1_Próximos")) {
								acro.setField(Key, txtComerciales1_Proximos.getText().toString());
						}
						if (Key.equals("txtPrivados2_13a")) {
								acro.setField(Key, txtPrivados2_13a.getText().toString());
						}
						if (Key.equals("txtPrivados3_13a")) {
								acro.setField(Key, txtPrivados3_13a.getText().toString());
						}
						if (Key.equals("txtPrivados4_13a")) {
								acro.setField(Key, txtPrivados4_13a.getText().toString());
						}
						if (Key.equals("txtPrivados5_13a")) {
								acro.setField(Key, txtPrivados5_13a.getText().toString());
						}
						if (Key.equals("txtPrivados6_13a")) {
								acro.setField(Key, txtPrivados6_13a.getText().toString());
						}
						if (Key.equals("txtPrivados7_13a")) {
								acro.setField(Key, txtPrivados7_13a.getText().toString());
						}
						if (Key.equals("txtComerciales2_13a")) {
								acro.setField(Key, txtComerciales2_13a.getText().toString());
						}
						if (Key.equals("txtComerciales3_13a")) {
								acro.setField(Key, txtComerciales3_13a.getText().toString());
						}
						if (Key.equals("txtComerciales4_13a")) {
								acro.setField(Key, txtComerciales4_13a.getText().toString());
						}
						if (Key.equals("txtComerciales5_13a")) {
								acro.setField(Key, txtComerciales5_13a.getText().toString());
						}
						if (Key.equals("txtComerciales6_13a")) {
								acro.setField(Key, txtComerciales6_13a.getText().toString());
						}
						if (Key.equals("txtComerciales7_13a")) {
								acro.setField(Key, txtComerciales7_13a.getText().toString());
						}
						if (Key.equals("txtPrivados2_Últimos")) {
								acro.setField(Key, txtPrivados2_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados3_Últimos")) {
								acro.setField(Key, txtPrivados3_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados4_Últimos")) {
								acro.setField(Key, txtPrivados4_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados5_Últimos")) {
								acro.setField(Key, txtPrivados5_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados6_Últimos")) {
								acro.setField(Key, txtPrivados6_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados7_Últimos")) {
								acro.setField(Key, txtPrivados7_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales2_Próximos")) {
								acro.setField(Key, txtComerciales2_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales3_Próximos")) {
								acro.setField(Key, txtComerciales3_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales4_Próximos")) {
								acro.setField(Key, txtComerciales4_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales5_Próximos")) {
								acro.setField(Key, txtComerciales5_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales6_Próximos")) {
								acro.setField(Key, txtComerciales6_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales7_Próximos")) {
								acro.setField(Key, txtComerciales7_Proximos.getText().toString());
						}
						if (Key.equals("txtComerciales2_Últimos")) {
								acro.setField(Key, txtComerciales2_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales3_Últimos")) {
								acro.setField(Key, txtComerciales3_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales4_Últimos")) {
								acro.setField(Key, txtComerciales4_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales5_Últimos")) {
								acro.setField(Key, txtComerciales5_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales6_Últimos")) {
								acro.setField(Key, txtComerciales6_Ultimos.getText().toString());
						}
						if (Key.equals("txtComerciales7_Últimos")) {
								acro.setField(Key, txtComerciales7_Ultimos.getText().toString());
						}
						if (Key.equals("txtPrivados2_Próximos")) {
								acro.setField(Key, txtPrivados2_Proximos.getText().toString());
						}
						if (Key.equals("txtPrivados3_Próximos")) {
								acro.setField(Key, txtPrivados3_Proximos.getText().toString());
						}
						if (Key.equals("txtPrivados4_Próximos")) {
								acro.setField(Key, txtPrivados4_Proximos.getText().toString());
						}
						if (Key.equals("txtPrivados5_Próximos")) {
								acro.setField(Key, txtPrivados5_Proximos.getText().toString());
						}
						if (Key.equals("txtPrivados6_Próximos")) {
								acro.setField(Key, txtPrivados6_Proximos.getText().toString());
						}
						if (Key.equals("txtPrivados7_Próximos")) {
								acro.setField(Key, txtPrivados7_Proximos.getText().toString());
						}
						if (Key.equals("txtCuáles1")) {
								acro.setField(Key, txtCuales1.getText().toString());
						}
						if (Key.equals("txtAterrizao2")) {
								acro.setField(Key, txtAterrizao2.getText().toString());
						}
						if (Key.equals("txtHavolado3")) {
								acro.setField(Key, txtHavolado3.getText().toString());
						}
						if (Key.equals("txtAlgunavezle4")) {
								acro.setField(Key, txtAlgunavezle4.getText().toString());
						}
						if (Key.equals("txtEsustedmiembro5")) {
								acro.setField(Key, txtEsustedmiembro5.getText().toString());
						}
						if (Key.equals("txtTiene6")) {
								acro.setField(Key, txtTiene6.getText().toString());
						}
						if (Key.equals("txtHaparticipado7")) {
								acro.setField(Key, txtHaparticipado7.getText().toString());
						}
						if (Key.equals("txtAlgunavez8")) {
								acro.setField(Key, txtAlgunavez8.getText().toString());
						}
						if (Key.equals("txtfechasbtm1")) {
								acro.setField(Key, txtfechasbtm1.getText().toString());
						}
						// The signature is drawn only when the PNG exists; otherwise the field is
						// flattened empty.
						if (Key.equals("txtsig1")) {
							File filename1 = new File(Path + dispnum + "_" +"10a_1"+ ".png");

							if (filename1.exists()) {
								String file1 = Path + dispnum + "_" +"10a_1"+ ".png";
								// get(0) takes the first widget placement of txtsig1, whose
								// rectangle is in PDF points with the origin at the lower-left
								// corner of the page.
								AcroFields.FieldPosition fieldPosition1 = acro.getFieldPositions("txtsig1")
										.get(0);
								Rectangle rect2 = fieldPosition1.position;
								Image img1 = Image.getInstance(file1);
								// The image is stretched to the field box without keeping its
								// aspect ratio; a box of 200 by 50 points makes a 200 by 50 image
								// whatever the size of the PNG.
								img1.scaleAbsolute(rect2.getWidth(),rect2.getHeight());
								img1.setAbsolutePosition(rect2.getLeft(),rect2.getBottom());
								// The image is drawn on the content layer above page 1, so it sits
								// over the flattened field.
								formFiller.getOverContent(1).addImage(img1);
							}
						}
					}
					
					//set this to false if you want to be able to edit the pdf
					formFiller.setFormFlattening(true);
					// With flattening on, closing the stamper turns the filled fields into static
					// page content; the reader is closed after the stamper has finished writing.
					if (formFiller != null) {
						formFiller.close();
					}
					if (pd != null) {
						pd.close();
					}

					File file = new File(path);
					// The viewer takes the file path and mode from these static fields rather than
					// from the intent, so they must be set before startActivity.
					PdfView.filename = path;
					PDFView.pdf = "eform";

					Intent intnew = new Intent(Cuestionario_de_Aviacion_para_Pasajeros12_1.this, PdfView.class);
					// NEW_TASK with CLEAR_TOP, as the header buttons use, followed by finish, so
					// this screen does not remain behind the viewer.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();

					System.gc();
				} catch (Exception e) {
					// Any failure in reading, stamping or writing lands here: the button is
					// enabled again and the exception text is shown in a dialog.
					btnpdf.setEnabled(true);
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"" + e.toString());
				} finally {
					// The input and output streams are closed whether or not rendering succeeded,
					// and errors on close are ignored.
					try {
						if (inputStream != null) {
							inputStream.close();
						}
					} catch (Exception ex) {
					}
					try {
						if (pdfOutputFile != null) {
							pdfOutputFile.close();
						}
					} catch (Exception ex) {
					}
				}
			}
		});

		// Header navigation: each handler here starts its target screen and finishes this one, so
		// unsaved edits are left behind.
		tvhome.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
				System.gc();
			}
		});

		button2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
				System.gc();
			}
		});

		// Resets the shared customer and plan numbers to 0 and sets the client mode to NEWCONTACT
		// before opening the new-contact screen.
		button3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
				System.gc();
			}
		});

		// Same reset as the new-contact button, with NEWILLUSTRATION as the mode.
		button4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
				System.gc();
			}
		});

		/** Finishing the activity on click of BACK button */
		btnback.setOnClickListener(new View.OnClickListener() {
			// Back opens the e-forms list rather than returning to the previous activity; the
			// device back key does nothing on this screen.
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
				System.gc();
			}
		});

		/** Saving to database on click of Save button */
		btnsave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The Boolean result and any exception are dropped here; saveRecord reports its
				// outcomes through its own dialogs.
				try {
					saveRecord();
				} catch (Exception e) {
				}
			}
		});

		btnlogout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A fresh dialog is built on every logout tap and kept in myDialog so that the
				// inner handlers can dismiss it.
				myDialog = new Dialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				// Color 0 is fully transparent, so only the layout's own drawing is visible.
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				// Taps outside the dialog do not close it, while setCancelable(true) still lets
				// the back key cancel it.
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				// A local variable that shadows the btnlogout field; it is the dialog's confirm
				// button, not the header button.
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
						// copyDatabase is called before leaving for the login screen, as it is
						// after each save in this screen.
						Repository r = new Repository(Cuestionario_de_Aviacion_para_Pasajeros12_1.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Cuestionario_de_Aviacion_para_Pasajeros12_1.this.finish();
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
		
		// Opens the signature capture screen for this form
		imgsign1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				// The KEY extra carries the same base name that the preview, onActivityResult and
				// the PDF step use for the PNG; the result comes back under SIGNATURE1.
				Intent intent = new Intent(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" +"10a_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});
		 
		// When a signature already exists for this illustration, the preview shows it as soon as
		// the screen opens.
		File filename1 = new File(Path + dispnum+"_" +"10a_1"+".png");
		if (filename1.exists()) 
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+ dispnum+"_" +"10a_1"+ ".png");
			imgsign1.setImageBitmap(bMap);
		}
	}

	/** Escapes single quotes so a value can be placed inside a quoted SQL literal. */
	private static String sqlText(Object value)
	{
		// Doubles every single quote, so it's becomes it''s inside a SQL literal. A null argument
		// becomes the text null, because String.valueOf(Object) turns null into that word.
		return String.valueOf(value).replace("'", "''");
	}

	/*********************************************************************************************************
	 * Function :- Boolean saveRecord() Save the record to database
	 * *********************************************************************************************************
	 * * * * *
	 */
	private Boolean saveRecord() 
	{
		// Starts by assuming an insert; a lookup that finds an existing row for the plan switches
		// it to an update.
		Boolean newRecord = true;
		Cursor CA = null;
		// Nothing is read or written when validateForm rejects the form.
		if (validateForm()) 
		{
			try {
				insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
				// With no typed illustration number the plan comes from Program.customerplanno;
				// otherwise the typed number decides the plan.
				if (txtillusno.getText().toString().equals("")) 
				{
					try 
					{
						customerplanno = Program.customerplanno;
						String authorzation = "Select * from Cuestionario_de_Aviacion_para_Pasajeros where customerplanno='"+ Program.customerplanno + "'";
						CA = DataLayerTask.getRecordset(authorzation);
						CA.moveToFirst();
						// An existing questionnaire row turns the write into an UPDATE; CA stays
						// open until the outer finally closes it.
						if (CA.getCount() > 0) 
						{
							newRecord = false;
						} 
						else 
						{
							customerplanno = Program.customerplanno;
							newRecord = true;
						}
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,e.toString());
						return false;
					}
				} 
				else 
				{
					// Looks up the plan for the typed display number; sqlText keeps a quote in the
					// typed text from ending the literal.
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+ sqlText(txtillusno.getText()) + "'";
					Cursor planno = null;
					try 
					{
						planno = DataLayerTask.getRecordset(query);
						planno.moveToFirst();
						if (planno.getCount() != 0) 
						{
							// The plan key comes back as text and is parsed here; a non-numeric
							// value throws into the catch below, which shows the error and returns
							// false.
							customerplanno = Integer.parseInt(planno.getString(planno.getColumnIndex("customerPlanno")));
							try 
							{
								// Same existence check as the other branch, but for the plan found
								// by number; an error here is shown but does not stop the save,
								// leaving newRecord true.
								String query1 = "Select * FROM Cuestionario_de_Aviacion_para_Pasajeros where customerplanno='"+ customerplanno + "'";
								CA = DataLayerTask.getRecordset(query1);
								CA.moveToFirst();
								if (CA.getCount() != 0) 
								{
									newRecord = false;
								} 
								else
								{
									newRecord = true;
								}
							} 
							catch (Exception e) 
							{
								Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,e.toString());
							}
						} 
						else 
						{
							// When the typed illustration number matches no plan, the method
							// says so and returns without saving. The finally blocks still close
							// the cursor and the database.
							Dialog1.getDialog(this, Program.language.equals("en") ? "Illustration number not found." : "No se encontró el número de ilustración.");
							return false;
						}
					} 
					catch (Exception e) 
					{
						Log.d(e.getMessage(), "line 460");
						Dialog1.getDialog(this, e.toString());
						return false;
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
				// From here every widget value is copied into its matching String field, which the
				// INSERT or UPDATE below then reads.
				NúmerodePóliza = txtNumerodePoliza.getText().toString();
				datos_Nombre = txtdatos_Nombre.getText().toString();
				datos_Inicial = txtdatos_Inicial.getText().toString();
				datos_Apellido = txtdatos_Apellido.getText().toString();
				// The date is stored as month/day/year joined by slashes when at least one part is
				// filled; month 3 with the other parts empty gives 3//. When all three are empty,
				// datos_Fecha keeps whatever value it already had.
				if (!txtFechaMonth1.getText().toString().equals("") || !txtFechaDay1.getText().toString().equals("") || !txtFechaYear1.getText().toString().equals("")) 
				{
					datos_Fecha = txtFechaMonth1.getText().toString()+"/"+ txtFechaDay1.getText().toString()+"/"+ txtFechaYear1.getText().toString();
				}
				datos_NúmeroID= txtdatos_NumeroID.getText().toString();
				// Yes/no pairs are stored as "Y" or "N"; with neither button checked the field is
				// not assigned and keeps its earlier value. openRecord maps the same codes back to
				// the buttons.
				if(rdbtVuelaustedprivados_SI.isChecked())
					Vuelaustedprivados="Y";
				else if(rdbtVuelaustedprivados_NO.isChecked())
					Vuelaustedprivados="N";
				if(rdbtVuelaustedcomerciales_SI.isChecked())
					Vuelaustedcomerciales="Y";
				else if(rdbtVuelaustedcomerciales_NO.isChecked())
					Vuelaustedcomerciales="N";
				// Ownership is stored as one of three literal codes, the same strings openRecord
				// compares when it restores the buttons.
				if(rdbtPropia.isChecked())
					Vuelaustedprivados_prop="propia";
				else if(rdbtCharter.isChecked())
					Vuelaustedprivados_prop="Charter";
				else if(rdbtOtra.isChecked())
					Vuelaustedprivados_prop="otra";
				infirma_Frecuencia = txtinfirma_Frecuencia.getText().toString();
				quiénpertenece = txtquiEnpertenece.getText().toString();
				infirma_Tipode = txtinfirma_Tipode.getText().toString();
				infirma_Lugarde = txtinfirma_Lugarde.getText().toString();
				infirma_Zonas = txtinfirma_Zonas.getText().toString();
				// Terrain codes: only the first checked button in this order counts, although the
				// click listeners already keep at most one checked.
				if(rdbtLlanura.isChecked())
					infirma_tipoterreno="llan";
				else if(rdbtMontana.isChecked())
					infirma_tipoterreno="Monta";
				else if(rdbtSelva.isChecked())
					infirma_tipoterreno="Selv";
				else if(rdbtOcEano.isChecked())
					infirma_tipoterreno="Océa";
				infirma_Aeropuerto = txtinfirma_Aeropuerto.getText().toString();
				// Each surface option has its own column holding its code or an empty string, so
				// any combination can be saved.
				if(chkAsfalto.isChecked())
					Asfalto="asfal";
				else
					Asfalto="";
				if(chkIluminacion.isChecked())
					Iluminación="Ilumi";
				else
					Iluminación="";
				if(chkTierra.isChecked())
					Tierra="tierra";
				else
					Tierra="";
				if(chkILS.isChecked())
					ILS="ils";
				else
					ILS="";
				if(rdbtinfirma_tipopista1_SI.isChecked())
					infirma_tipopista1="Y";
				else if(rdbtinfirma_tipopista1_NO.isChecked())
					infirma_tipopista1="N";
				if(rdbtinfirma_tipopista2_SI.isChecked())
					infirma_tipopista2="Y";
				else if(rdbtinfirma_tipopista2_NO.isChecked())
					infirma_tipopista2="N";
				
				Privados1_13a = txtPrivados1_13a.getText().toString();
				Privados2_13a = txtPrivados2_13a.getText().toString();
				Privados3_13a = txtPrivados3_13a.getText().toString();
				Privados4_13a = txtPrivados4_13a.getText().toString();
				Privados5_13a = txtPrivados5_13a.getText().toString();
				Privados6_13a = txtPrivados6_13a.getText().toString();
				Privados7_13a = txtPrivados7_13a.getText().toString();
				Comerciales1_13a = txtComerciales1_13a.getText().toString();
				Comerciales2_13a = txtComerciales2_13a.getText().toString();
				Comerciales3_13a = txtComerciales3_13a.getText().toString();
				Comerciales4_13a = txtComerciales4_13a.getText().toString();
				Comerciales5_13a = txtComerciales5_13a.getText().toString();
				Comerciales6_13a = txtComerciales6_13a.getText().toString();
				Comerciales7_13a = txtComerciales7_13a.getText().toString();
				Privados1_Últimos = txtPrivados1_Ultimos.getText().toString();
				Privados2_Últimos = txtPrivados2_Ultimos.getText().toString();
				Privados3_Últimos = txtPrivados3_Ultimos.getText().toString();
				Privados4_Últimos = txtPrivados4_Ultimos.getText().toString();
				Privados5_Últimos = txtPrivados5_Ultimos.getText().toString();
				Privados6_Últimos = txtPrivados6_Ultimos.getText().toString();
				Privados7_Últimos = txtPrivados7_Ultimos.getText().toString();
				Comerciales1_Últimos = txtComerciales1_Ultimos.getText().toString();
				Comerciales2_Últimos = txtComerciales2_Ultimos.getText().toString();
				Comerciales3_Últimos = txtComerciales3_Ultimos.getText().toString();
				Comerciales4_Últimos = txtComerciales4_Ultimos.getText().toString();
				Comerciales5_Últimos = txtComerciales5_Ultimos.getText().toString();
				Comerciales6_Últimos = txtComerciales6_Ultimos.getText().toString();
				Comerciales7_Últimos = txtComerciales7_Ultimos.getText().toString();
				Privados1_Próximos = txtPrivados1_Proximos.getText().toString();
				Privados2_Próximos = txtPrivados2_Proximos.getText().toString();
				Privados3_Próximos = txtPrivados3_Proximos.getText().toString();
				Privados4_Próximos = txtPrivados4_Proximos.getText().toString();
				Privados5_Próximos = txtPrivados5_Proximos.getText().toString();
				Privados6_Próximos = txtPrivados6_Proximos.getText().toString();
				Privados7_Próximos = txtPrivados7_Proximos.getText().toString();
				Comerciales1_Próximos = txtComerciales1_Proximos.getText().toString();
				Comerciales2_Próximos = txtComerciales2_Proximos.getText().toString();
				Comerciales3_Próximos = txtComerciales3_Proximos.getText().toString();
				Comerciales4_Próximos = txtComerciales4_Proximos.getText().toString();
				Comerciales5_Próximos = txtComerciales5_Proximos.getText().toString();
				Comerciales6_Próximos = txtComerciales6_Proximos.getText().toString();
				Comerciales7_Próximos = txtComerciales7_Proximos.getText().toString();
				Cuáles1 = txtCuales1.getText().toString();
				Aterrizao2 = txtAterrizao2.getText().toString();
				Havolado3 = txtHavolado3.getText().toString();
				Algunavezle4 = txtAlgunavezle4.getText().toString();
				Esustedmiembro5 = txtEsustedmiembro5.getText().toString();
				Tiene6 = txtTiene6.getText().toString();
				Haparticipado7 = txtHaparticipado7.getText().toString();
				Algunavez8 = txtAlgunavez8.getText().toString();
				
				// The type code is read again just before the write, though neither SQL statement
				// includes it.
				insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
				try 
				{
					// A new plan row gets an insert with creation time and user; otherwise all
					// answer columns are updated with update time and user, matched by
					// customerplanno.
					if (newRecord) {
						String objdt = df.format(c.getTime());
						int createdby = Program.userid;
						// getDatabase is called first because the statement runs on
						// DataLayerTask.db.
						DataLayerTask.getDatabase();
						
						// The column list and the values must stay in the same order and count;
						// adding a column needs its name here and its value in the same position
						// below.
						DataLayerTask.db.execSQL("Insert into Cuestionario_de_Aviacion_para_Pasajeros(customerplanno,NúmerodePóliza,datos_Nombre,datos_Inicial,datos_Apellido,datos_Fecha,datos_NúmeroID,Vuelaustedprivados,Vuelaustedcomerciales,Vuelaustedprivados_prop,infirma_Frecuencia,quiénpertenece,infirma_Tipode,infirma_Lugarde,infirma_Zonas,infirma_tipoterreno,infirma_Aeropuerto,Asfalto,Iluminación,Tierra,ILS,infirma_tipopista1,infirma_tipopista2,Privados1_13a,Privados2_13a,Privados3_13a,Privados4_13a,Privados5_13a,Privados6_13a,Privados7_13a,Comerciales1_13a,Comerciales2_13a,Comerciales3_13a,Comerciales4_13a,Comerciales5_13a,Comerciales6_13a,Comerciales7_13a,Privados1_Últimos,Privados2_Últimos,Privados3_Últimos,Privados4_Últimos,Privados5_Últimos,Privados6_Últimos,Privados7_Últimos,Comerciales1_Últimos,Comerciales2_Últimos,Comerciales3_Últimos,Comerciales4_Últimos,Comerciales5_Últimos,Comerciales6_Últimos,Comerciales7_Últimos,Privados1_Próximos,Privados2_Próximos,Privados3_Próximos,Privados4_Próximos,Privados5_Próximos,Privados6_Próximos,Privados7_Próximos,Comerciales1_Próximos,Comerciales2_Próximos,Comerciales3_Próximos,Comerciales4_Próximos,Comerciales5_Próximos,Comerciales6_Próximos,Comerciales7_Próximos,Cuáles1,Aterrizao2,Havolado3,Algunavezle4,Esustedmiembro5,Tiene6,Haparticipado7,Algunavez8,datecreated,createdby) "
								+ "values('" + customerplanno + "','" + sqlText(NúmerodePóliza) + "','" + sqlText(datos_Nombre) + "','" + sqlText(datos_Inicial) + "','" + sqlText(datos_Apellido) + "','" + sqlText(datos_Fecha) + "','" + sqlText(datos_NúmeroID)
								+ "','" + sqlText(Vuelaustedprivados) + "','" + sqlText(Vuelaustedcomerciales) + "','" + sqlText(Vuelaustedprivados_prop) + "','" + sqlText(infirma_Frecuencia) + "','" + sqlText(quiénpertenece)
								+ "','" + sqlText(infirma_Tipode) + "','" + sqlText(infirma_Lugarde) + "','" + sqlText(infirma_Zonas) + "','" + sqlText(infirma_tipoterreno) + "','" + sqlText(infirma_Aeropuerto)
								+ "','" + sqlText(Asfalto) + "','" + sqlText(Iluminación) + "','" + sqlText(Tierra) + "','" + sqlText(ILS) + "','" + sqlText(infirma_tipopista1) + "','" + sqlText(infirma_tipopista2)
								+ "','" + sqlText(Privados1_13a) + "','" + sqlText(Privados2_13a) + "','" + sqlText(Privados3_13a) + "','" + sqlText(Privados4_13a) + "','" + sqlText(Privados5_13a) + "','" + sqlText(Privados6_13a) + "','" + sqlText(Privados7_13a)
								+ "','" + sqlText(Comerciales1_13a) + "','" + sqlText(Comerciales2_13a) + "','" + sqlText(Comerciales3_13a) + "','" + sqlText(Comerciales4_13a) + "','" + sqlText(Comerciales5_13a) + "','" + sqlText(Comerciales6_13a) + "','" + sqlText(Comerciales7_13a)
								+ "','" + sqlText(Privados1_Últimos) + "','" + sqlText(Privados2_Últimos) + "','" + sqlText(Privados3_Últimos) + "','" + sqlText(Privados4_Últimos) + "','" + sqlText(Privados5_Últimos) + "','" + sqlText(Privados6_Últimos) + "','" + sqlText(Privados7_Últimos)
								+ "','" + sqlText(Comerciales1_Últimos) + "','" + sqlText(Comerciales2_Últimos) + "','" + sqlText(Comerciales3_Últimos) + "','" + sqlText(Comerciales4_Últimos) + "','" + sqlText(Comerciales5_Últimos) + "','" + sqlText(Comerciales6_Últimos) + "','" + sqlText(Comerciales7_Últimos)
								+ "','" + sqlText(Privados1_Próximos) + "','" + sqlText(Privados2_Próximos) + "','" + sqlText(Privados3_Próximos) + "','" + sqlText(Privados4_Próximos) + "','" + sqlText(Privados5_Próximos) + "','" + sqlText(Privados6_Próximos) + "','" + sqlText(Privados7_Próximos)
								+ "','" + sqlText(Comerciales1_Próximos) + "','" + sqlText(Comerciales2_Próximos) + "','" + sqlText(Comerciales3_Próximos) + "','" + sqlText(Comerciales4_Próximos) + "','" + sqlText(Comerciales5_Próximos) + "','" + sqlText(Comerciales6_Próximos) + "','" + sqlText(Comerciales7_Próximos)
								+ "','" + sqlText(Cuáles1) + "','" + sqlText(Aterrizao2) + "','" + sqlText(Havolado3) + "','" + sqlText(Algunavezle4) + "','" + sqlText(Esustedmiembro5) + "','" + sqlText(Tiene6) + "','" + sqlText(Haparticipado7) + "','" + sqlText(Algunavez8)
								+ "','" + objdt + "','" + createdby + "');");
						// The copy is requested right after the insert, and in the else branch
						// right after the update, each time before the database is closed.
						rep.copyDatabase();
					} else {
						String objdt1 = df.format(c.getTime());
						int updatedby = Program.userid;
						DataLayerTask.getDatabase();
						// Every answer column is overwritten, so a blank widget clears the stored
						// value.
						DataLayerTask.db.execSQL("UPDATE Cuestionario_de_Aviacion_para_Pasajeros SET NúmerodePóliza='" + sqlText(NúmerodePóliza) + "',datos_Nombre='" + sqlText(datos_Nombre) + "',datos_Inicial='" + sqlText(datos_Inicial) + "',datos_Apellido='" + sqlText(datos_Apellido)
								+ "',datos_Fecha='" + sqlText(datos_Fecha) + "',datos_NúmeroID='" + sqlText(datos_NúmeroID) + "',Vuelaustedprivados='" + sqlText(Vuelaustedprivados) + "',Vuelaustedcomerciales='" + sqlText(Vuelaustedcomerciales)
								+ "',Vuelaustedprivados_prop='" + sqlText(Vuelaustedprivados_prop) + "',infirma_Frecuencia='" + sqlText(infirma_Frecuencia) + "',quiénpertenece='" + sqlText(quiénpertenece) + "',infirma_Tipode='" + sqlText(infirma_Tipode)
								+ "',infirma_Lugarde='" + sqlText(infirma_Lugarde) + "',infirma_Zonas='" + sqlText(infirma_Zonas) + "',infirma_tipoterreno='" + sqlText(infirma_tipoterreno) + "',infirma_Aeropuerto='" + sqlText(infirma_Aeropuerto)
								+ "',Asfalto='" + sqlText(Asfalto) + "',Iluminación='" + sqlText(Iluminación) + "',Tierra='" + sqlText(Tierra) + "',ILS='" + sqlText(ILS) + "',infirma_tipopista1='" + sqlText(infirma_tipopista1) + "',infirma_tipopista2='" + sqlText(infirma_tipopista2)
								+ "',Privados1_13a='" + sqlText(Privados1_13a) + "',Privados2_13a='" + sqlText(Privados2_13a) + "',Privados3_13a='" + sqlText(Privados3_13a) + "',Privados4_13a='" + sqlText(Privados4_13a) + "',Privados5_13a='" + sqlText(Privados5_13a) + "',Privados6_13a='" + sqlText(Privados6_13a) + "',Privados7_13a='" + sqlText(Privados7_13a)
								+ "',Comerciales1_13a='" + sqlText(Comerciales1_13a) + "',Comerciales2_13a='" + sqlText(Comerciales2_13a) + "',Comerciales3_13a='" + sqlText(Comerciales3_13a) + "',Comerciales4_13a='" + sqlText(Comerciales4_13a) + "',Comerciales5_13a='" + sqlText(Comerciales5_13a) + "',Comerciales6_13a='" + sqlText(Comerciales6_13a) + "',Comerciales7_13a='" + sqlText(Comerciales7_13a)
								+ "',Privados1_Últimos='" + sqlText(Privados1_Últimos) + "',Privados2_Últimos='" + sqlText(Privados2_Últimos) + "',Privados3_Últimos='" + sqlText(Privados3_Últimos) + "',Privados4_Últimos='" + sqlText(Privados4_Últimos) + "',Privados5_Últimos='" + sqlText(Privados5_Últimos) + "',Privados6_Últimos='" + sqlText(Privados6_Últimos) + "',Privados7_Últimos='" + sqlText(Privados7_Últimos)
								+ "',Comerciales1_Últimos='" + sqlText(Comerciales1_Últimos) + "',Comerciales2_Últimos='" + sqlText(Comerciales2_Últimos) + "',Comerciales3_Últimos='" + sqlText(Comerciales3_Últimos) + "',Comerciales4_Últimos='" + sqlText(Comerciales4_Últimos) + "',Comerciales5_Últimos='" + sqlText(Comerciales5_Últimos) + "',Comerciales6_Últimos='" + sqlText(Comerciales6_Últimos) + "',Comerciales7_Últimos='" + sqlText(Comerciales7_Últimos)
								+ "',Privados1_Próximos='" + sqlText(Privados1_Próximos) + "',Privados2_Próximos='" + sqlText(Privados2_Próximos) + "',Privados3_Próximos='" + sqlText(Privados3_Próximos) + "',Privados4_Próximos='" + sqlText(Privados4_Próximos) + "',Privados5_Próximos='" + sqlText(Privados5_Próximos) + "',Privados6_Próximos='" + sqlText(Privados6_Próximos) + "',Privados7_Próximos='" + sqlText(Privados7_Próximos)
								+ "',Comerciales1_Próximos='" + sqlText(Comerciales1_Próximos) + "',Comerciales2_Próximos='" + sqlText(Comerciales2_Próximos) + "',Comerciales3_Próximos='" + sqlText(Comerciales3_Próximos) + "',Comerciales4_Próximos='" + sqlText(Comerciales4_Próximos) + "',Comerciales5_Próximos='" + sqlText(Comerciales5_Próximos) + "',Comerciales6_Próximos='" + sqlText(Comerciales6_Próximos) + "',Comerciales7_Próximos='" + sqlText(Comerciales7_Próximos)
								+ "',Cuáles1='" + sqlText(Cuáles1) + "',Aterrizao2='" + sqlText(Aterrizao2) + "',Havolado3='" + sqlText(Havolado3) + "',Algunavezle4='" + sqlText(Algunavezle4) + "',Esustedmiembro5='" + sqlText(Esustedmiembro5) + "',Tiene6='" + sqlText(Tiene6)
								+ "',Haparticipado7='" + sqlText(Haparticipado7) + "',Algunavez8='" + sqlText(Algunavez8) + "',dateupdated='" + objdt1 + "',updatedby='" + updatedby + "' " + "where customerplanno='" + customerplanno + "';");
						rep.copyDatabase();
					}
					// Closed right after the write; the outer finally closes it again along with
					// the cursor.
					DataLayerTask.closedatabase();

				} 
				catch (Exception e) 
				{
					Dialog1.getDialog(this, "" + e.toString());
					return false;
				}
				// The confirmation reflects whether an insert or an update ran, in the current
				// language.
				if (newRecord) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Saved successfully.");
					} else {
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Exitósamente guardado.");
					}
				} else {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Updated successfully.");
					} else {
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"La actualización fue exitosa.");
					}
				}
			} 
			catch (Exception e) 
			{
				// Failures the inner blocks do not catch, such as reading the spinner, are only
				// logged, and no dialog appears.
				Log.d(e.getMessage(), "line 460");
			} 
			finally 
			{
				// CA was left open by the existence checks, so it is closed here together with the
				// database.
				if (CA != null) 
				{
					CA.close();
				}
				DataLayerTask.closedatabase();
			}
		}
		return true;
	}
	
	/**
	 * This validates the Date entered by the user.
	 * @param dates the date to be verified
	 */
	private boolean validateDate(String dates) 
	{
		// Returns true for an empty string or for a past date in M/d/yyyy form, optionally
		// followed by a space and a time; each rejection shows its own dialog and returns false.
		boolean valid = false;
		try 
		{
			// Program.isdate judges the basic format first; text it rejects falls to the else-if
			// branch and gets the format message.
			if (!dates.equals("") && Program.isdate(dates)) 
			{
				String[] dat = dates.split("/");
				// The third slash-separated part may carry a time after a space, so only the text
				// before the space is taken as the year.
				String[] dat1 = dat[2].split(" ");
				// A year outside 1900 to 2050 is refused; 1899 and 2051 both show the range
				// message.
				if (Integer.parseInt(dat1[0]) < 1900|| Integer.parseInt(dat1[0]) > 2050) 
				{
					if (Program.language.equals("en")) 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"year should be between 1900 and 2050.");
					} 
					else 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"El año debe ser entre 1900 y 2050.");
					}
					return valid;
				}
				// The second part is the day and the first is the month, matching M/d/yyyy; day 32
				// and month 13 are both refused.
				if (Integer.parseInt(dat[1]) < 1 || Integer.parseInt(dat[1]) > 31) 
				{
					if (Program.language.equals("en")) 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Day should be between 1 and 31.");
					} 
					else 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Día debe estar entre 1 y 31.");
					}
					return valid;
				}
				if (Integer.parseInt(dat[0]) < 1 || Integer.parseInt(dat[0]) > 12) 
				{
					if (Program.language.equals("en")) 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Month should be between 1 and 12.");
					} 
					else 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Mes debe estar entre 1 y 12.");
					}
					return valid;
				}
				// newdate rebuilds the same text, including any time after the year, for the Date
				// constructor.
				String newdate = dat[0] + "/" + dat[1] + "/" + dat[2];
				Date dt = new Date(newdate);
				// compareTo returns -1 only when dt is before now, so the present moment and any
				// later one are refused.
				if (dt.compareTo(new Date()) != -1) 
				{
					if (Program.language.equals("en")) 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Date cannot be greater than today`s date.");
					} 
					else 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"La fecha no puede ser mayor que la fecha actual.");
					}
					return valid;
				}
			} 
			else if (!dates.equals("")) 
			{
				// Non-empty text that Program.isdate did not accept gets the format message in the
				// current language.
				if (Program.language.equals("en")) 
				{
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Invalid Date." + "Date should be in MM/dd/YYYY format.");
				} 
				else 
				{
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"La fecha no es válida." + "  Utilice el formato MM/DD/YYYY.");
				}
				return valid;
			}
			// Reaching here means the text was empty or passed every check. A non-numeric part
			// makes parseInt throw, and the empty catch then returns false with no dialog.
			valid = true;
		} 
		catch (Exception e) 
		{
		}
		return valid;
	}

	/**
	 * This validates all the values entered by the user clicks on save.
	 */
	public Boolean validateForm() 
	{
		// Shows a dialog and returns false when no illustration number is typed and no plan is
		// selected in Program. openRecord runs the same test, so opening the screen with neither
		// shows this dialog at once.
		Boolean valid;
		if (String.valueOf(insurencetypecode).equals("")) 
		{
			if (Program.language.equals("en")) 
			{
				Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Enter insuredtype.");
			} 
			else 
			{
				Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Introduzca insuredtype.");
			}
			valid = false;
		} 
		else if (txtillusno.getText().toString().equals("")&& Program.customerplanno == 0) 
		{
			if (Program.language.equals("en")) 
			{
				Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Enter illustration no.");
			} 
			else 
			{
				Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"Introduzca la ilustración no.");
			}
			valid = false;
		} 
		else 
		{
			valid = true;
		}
		return valid;
	}

	/***************************************************************************************************
	 * Function :- openRecord() Open a record from database for editing
	 * *****************************************************************
	 * * * * * *
	 */
	public void openRecord() 
	{
		// Loads by Program.customerplanno, not by the typed illustration number.
		if (validateForm()) 
		{
			Cursor query = null;
			insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
			try 
			{
				String q = "Select * FROM Cuestionario_de_Aviacion_para_Pasajeros where customerplanno='"+ Program.customerplanno + "'";
				query = DataLayerTask.getRecordset(q);
				query.moveToFirst();
				// The policy-number field gets the illustration number shown in the header before
				// the branch, so both a new form and a saved one show it.
				txtNumerodePoliza.setText(txtillusno.getText());
				// With no saved questionnaire, the illustration number is prefilled from the plan,
				// and the name, birth date and ID from the customer record.
				if (query.getCount() == 0) 
				{
					Cursor policyno = null;
					try
					{
						String q1 = "Select * FROM customerPlandet where customerplanno='"+ Program.customerplanno + "'";
						policyno = DataLayerTask.getRecordset(q1);
						policyno.moveToFirst();
						// getString on an empty cursor throws; the catch only logs, so the
						// illustration field keeps its previous text.
						txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					} 
					catch (Exception e) 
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
					Cursor db = null;
					try 
					{
						// Customer fields come from the row for Program.customerno.
						String q2 = "Select * FROM customerdet where customerno='"+ Program.customerno + "'";
						db = DataLayerTask.getRecordset(q2);
						db.moveToFirst();
						if (db.getCount() != 0) 
						{
							txtdatos_Nombre.setText(db.getString(db.getColumnIndex("FirstName")));
							txtdatos_Inicial.setText(db.getString(db.getColumnIndex("MiddleName")));
							txtdatos_Apellido.setText(db.getString(db.getColumnIndex("LastName")));
							
							// A Birthdate of "" or "0" clears the three date boxes; any other
							// value is parsed as M/d/yyyy.
							if (!db.getString(db.getColumnIndex("Birthdate")).toString().equals("") && !db.getString(db.getColumnIndex("Birthdate")).toString().equals("0")) 
							{
								String Birthdate = db.getString(db.getColumnIndex("Birthdate"));
								SimpleDateFormat sp = new SimpleDateFormat(
										"M/d/yyyy");
								Date dt = sp.parse(Birthdate);
								// Date.getMonth is zero-based and getYear counts from 1900, hence
								// the +1 and +1900 to get back the month and the four-digit year.
								txtFechaMonth1.setText(String.valueOf(dt.getMonth() + 1));
								txtFechaDay1.setText(String.valueOf(dt.getDate()));
								txtFechaYear1.setText(String.valueOf(dt.getYear() + 1900));
							} 
							else 
							{
								txtFechaDay1.setText("");
								txtFechaMonth1.setText("");
								txtFechaYear1.setText("");
							}
							// idno may be null in the table, in which case the field is cleared.
							if (db.getString(db.getColumnIndex("idno")) != null) { 
								txtdatos_NumeroID.setText(db.getString(db.getColumnIndex("idno")));
							}
							else {
								txtdatos_NumeroID.setText("");
							}
							Date ndate = new Date();
							// The bottom date field is set to today in MM/dd/yyyy each time the
							// form is prefilled from the customer row.
							txtfechasbtm1.setText(new SimpleDateFormat("MM/dd/yyyy").format(ndate));
						}
					} 
					catch (Exception e) 
					{
						Log.d(e.getMessage(), "line 460");
					} 
					finally 
					{
						if (db != null) 
						{
							db.close();
						}
						DataLayerTask.closedatabase();
					}
				} 
				else 
				{
					// With a saved questionnaire, every widget is restored from the row.
					txtdatos_Nombre.setText(query.getString(query.getColumnIndex("datos_Nombre")));
					txtdatos_Inicial.setText(query.getString(query.getColumnIndex("datos_Inicial")));
					txtdatos_Apellido.setText(query.getString(query.getColumnIndex("datos_Apellido")));
					
					// Both "" and "//" count as no date and leave the three boxes blank.
					if (!query.getString(query.getColumnIndex("datos_Fecha")).toString().equals("") && !query.getString(query.getColumnIndex("datos_Fecha")).toString().equals("//")) 
					{
						try 
						{
							// The stored order is month/day/year, so part 1 goes to the day box
							// and part 0 to the month box; a value with fewer than three parts
							// throws and the boxes are cleared.
							String[] dt1 = query.getString(query.getColumnIndex("datos_Fecha")).toString().split("/");
							txtFechaDay1.setText(dt1[1]);
							txtFechaMonth1.setText(dt1[0]);
							txtFechaYear1.setText(dt1[2]);
						} 
						catch (Exception e) 
						{
							txtFechaDay1.setText("");
							txtFechaMonth1.setText("");
							txtFechaYear1.setText("");
						}
					}
					else 
					{
						txtFechaDay1.setText("");
						txtFechaMonth1.setText("");
						txtFechaYear1.setText("");
					}
					
					txtdatos_NumeroID.setText(query.getString(query.getColumnIndex("datos_NúmeroID")));
					query.getString(query.getColumnIndex("Vuelaustedprivados")).toString();
					
					// "Y" and "N" are the codes saveRecord writes; any other value leaves both
					// buttons unchecked.
					if(query.getString(query.getColumnIndex("Vuelaustedprivados")).toString().equals("Y")) { 
						rdbtVuelaustedprivados_SI.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("Vuelaustedprivados")).toString().equals("N")) { 
						rdbtVuelaustedprivados_NO.setChecked(true);
					}
					
					if(query.getString(query.getColumnIndex("Vuelaustedcomerciales")).toString().equals("Y")) { 
						rdbtVuelaustedcomerciales_SI.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("Vuelaustedcomerciales")).toString().equals("N")) { 
						rdbtVuelaustedcomerciales_NO.setChecked(true);
					}
					
					if(query.getString(query.getColumnIndex("Vuelaustedprivados_prop")).toString().equals("propia")) { 
						rdbtPropia.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("Vuelaustedprivados_prop")).toString().equals("Charter")) { 
						rdbtCharter.setChecked(true);
					}
					else if(query.getString(query.getColumnIndex("Vuelaustedprivados_prop")).toString().equals("otra")) { 
						rdbtOtra.setChecked(true);
					}
					txtinfirma_Frecuencia.setText(query.getString(query.getColumnIndex("infirma_Frecuencia")));
					txtquiEnpertenece.setText(query.getString(query.getColumnIndex("quiénpertenece")));
					txtinfirma_Tipode.setText(query.getString(query.getColumnIndex("infirma_Tipode")));
					txtinfirma_Lugarde.setText(query.getString(query.getColumnIndex("infirma_Lugarde")));
					txtinfirma_Zonas.setText(query.getString(query.getColumnIndex("infirma_Zonas")));
					
					// Restoring with setChecked does not fire the terrain click listeners, so no
					// other terrain button is cleared by these calls.
					if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("llan")) { 
						rdbtLlanura.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("Monta")) { 
						rdbtMontana.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("Selv")) { 
						rdbtSelva.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("Océa")) { 
						rdbtOcEano.setChecked(true);
					}
					txtinfirma_Aeropuerto.setText(query.getString(query.getColumnIndex("infirma_Aeropuerto")));
					
					// Surface flags are set both ways, so a stored empty string unchecks the
					// button.
					if(query.getString(query.getColumnIndex("Asfalto")).toString().equals("asfal")) { 
						chkAsfalto.setChecked(true);
					}
					else {
						chkAsfalto.setChecked(false);
					}
					
					if(query.getString(query.getColumnIndex("Iluminación")).toString().equals("Ilumi")) { 
						chkIluminacion.setChecked(true);
					}
					else {
						chkIluminacion.setChecked(false);
					}
					
					if(query.getString(query.getColumnIndex("Tierra")).toString().equals("tierra")) { 
						chkTierra.setChecked(true);
					}
					else { 
						chkTierra.setChecked(false);
					}
					
					if(query.getString(query.getColumnIndex("ILS")).toString().equals("ils")) { 
						chkILS.setChecked(true);
					}
					else {
						chkILS.setChecked(false);
					}
					
					if(query.getString(query.getColumnIndex("infirma_tipopista1")).toString().equals("Y")) { 
						rdbtinfirma_tipopista1_SI.setChecked(true);
					} 
					else if(query.getString(query.getColumnIndex("infirma_tipopista1")).toString().equals("N")) { 
						rdbtinfirma_tipopista1_NO.setChecked(true);
					}
					
					if(query.getString(query.getColumnIndex("infirma_tipopista2")).toString().equals("Y")) { 
						rdbtinfirma_tipopista2_SI.setChecked(true);
					} 
					if(query.getString(query.getColumnIndex("infirma_tipopista2")).toString().equals("N")) { 
						rdbtinfirma_tipopista2_NO.setChecked(true);
					}
					
					// Grid cells are restored one to one from the columns of the same names.
					txtPrivados1_13a.setText(query.getString(query.getColumnIndex("Privados1_13a")));
					txtPrivados2_13a.setText(query.getString(query.getColumnIndex("Privados2_13a")));
					txtPrivados3_13a.setText(query.getString(query.getColumnIndex("Privados3_13a")));
					txtPrivados4_13a.setText(query.getString(query.getColumnIndex("Privados4_13a")));
					txtPrivados5_13a.setText(query.getString(query.getColumnIndex("Privados5_13a")));
					txtPrivados6_13a.setText(query.getString(query.getColumnIndex("Privados6_13a")));
					txtPrivados7_13a.setText(query.getString(query.getColumnIndex("Privados7_13a")));
					txtComerciales1_13a.setText(query.getString(query.getColumnIndex("Comerciales1_13a")));
					txtComerciales2_13a.setText(query.getString(query.getColumnIndex("Comerciales2_13a")));
					txtComerciales3_13a.setText(query.getString(query.getColumnIndex("Comerciales3_13a")));
					txtComerciales4_13a.setText(query.getString(query.getColumnIndex("Comerciales4_13a")));
					txtComerciales5_13a.setText(query.getString(query.getColumnIndex("Comerciales5_13a")));
					txtComerciales6_13a.setText(query.getString(query.getColumnIndex("Comerciales6_13a")));
					txtComerciales7_13a.setText(query.getString(query.getColumnIndex("Comerciales7_13a")));
					txtPrivados1_Ultimos.setText(query.getString(query.getColumnIndex("Privados1_Últimos")));
					txtPrivados2_Ultimos.setText(query.getString(query.getColumnIndex("Privados2_Últimos")));
					txtPrivados3_Ultimos.setText(query.getString(query.getColumnIndex("Privados3_Últimos")));
					txtPrivados4_Ultimos.setText(query.getString(query.getColumnIndex("Privados4_Últimos")));
					txtPrivados5_Ultimos.setText(query.getString(query.getColumnIndex("Privados5_Últimos")));
					txtPrivados6_Ultimos.setText(query.getString(query.getColumnIndex("Privados6_Últimos")));
					txtPrivados7_Ultimos.setText(query.getString(query.getColumnIndex("Privados7_Últimos")));
					txtComerciales1_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales1_Últimos")));
					txtComerciales2_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales2_Últimos")));
					txtComerciales3_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales3_Últimos")));
					txtComerciales4_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales4_Últimos")));
					txtComerciales5_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales5_Últimos")));
					txtComerciales6_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales6_Últimos")));
					txtComerciales7_Ultimos.setText(query.getString(query.getColumnIndex("Comerciales7_Últimos")));
					txtPrivados1_Proximos.setText(query.getString(query.getColumnIndex("Privados1_Próximos")));
					txtPrivados2_Proximos.setText(query.getString(query.getColumnIndex("Privados2_Próximos")));
					txtPrivados3_Proximos.setText(query.getString(query.getColumnIndex("Privados3_Próximos")));
					txtPrivados4_Proximos.setText(query.getString(query.getColumnIndex("Privados4_Próximos")));
					txtPrivados5_Proximos.setText(query.getString(query.getColumnIndex("Privados5_Próximos")));
					txtPrivados6_Proximos.setText(query.getString(query.getColumnIndex("Privados6_Próximos")));
					txtPrivados7_Proximos.setText(query.getString(query.getColumnIndex("Privados7_Próximos")));
					txtComerciales1_Proximos.setText(query.getString(query.getColumnIndex("Comerciales1_Próximos")));
					txtComerciales2_Proximos.setText(query.getString(query.getColumnIndex("Comerciales2_Próximos")));
					txtComerciales3_Proximos.setText(query.getString(query.getColumnIndex("Comerciales3_Próximos")));
					txtComerciales4_Proximos.setText(query.getString(query.getColumnIndex("Comerciales4_Próximos")));
					txtComerciales5_Proximos.setText(query.getString(query.getColumnIndex("Comerciales5_Próximos")));
					txtComerciales6_Proximos.setText(query.getString(query.getColumnIndex("Comerciales6_Próximos")));
					txtComerciales7_Proximos.setText(query.getString(query.getColumnIndex("Comerciales7_Próximos")));
					txtCuales1.setText(query.getString(query.getColumnIndex("Cuáles1")));
					txtAterrizao2.setText(query.getString(query.getColumnIndex("Aterrizao2")));
					txtHavolado3.setText(query.getString(query.getColumnIndex("Havolado3")));
					txtAlgunavezle4.setText(query.getString(query.getColumnIndex("Algunavezle4")));
					txtEsustedmiembro5.setText(query.getString(query.getColumnIndex("Esustedmiembro5")));
					txtTiene6.setText(query.getString(query.getColumnIndex("Tiene6")));
					txtHaparticipado7.setText(query.getString(query.getColumnIndex("Haparticipado7")));
					txtAlgunavez8.setText(query.getString(query.getColumnIndex("Algunavez8")));
					
					// The bottom date shows today, not a stored value; saveRecord does not read
					// this field.
					Date ndate = new Date();
					txtfechasbtm1.setText(new SimpleDateFormat("MM/dd/yyyy")
							.format(ndate));
				}
			} catch (Exception e) {
				// Any read error, such as a missing column, is logged, and the widgets not yet
				// reached keep their current values.
				Log.d(e.getMessage(), "line 460");
			} finally {
				if (query != null) {
					query.close();
				}
				DataLayerTask.closedatabase();
			}
		}
	}

	/**
	 * This associates variables with form elements and the data entered by the
	 * user.
	 */
	public void editText() {
		// Binds text fields by layout id. The grid's last-period cells are etprivados8 to 14 and
		// etcomerciales8 to 14, and the next-period cells are 15 to 21, so any renumbering in the
		// layout must be mirrored here.
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		txtNumerodePoliza = (EditText) findViewById(R.id.etndp);
		
		txtdatos_Nombre = (EditText) findViewById(R.id.etprimernombre);
		txtdatos_Inicial = (EditText) findViewById(R.id.etinicial);
		txtdatos_Apellido = (EditText) findViewById(R.id.etprimerappellido);
		txtFechaDay1 = (EditText) findViewById(R.id.etdd);
		txtFechaMonth1 = (EditText) findViewById(R.id.etmm);
		txtFechaYear1 = (EditText) findViewById(R.id.etaa);
		txtdatos_NumeroID = (EditText) findViewById(R.id.etnumeroid);
		
		txtquiEnpertenece = (EditText) findViewById(R.id.etaquienpert);
		txtinfirma_Frecuencia = (EditText) findViewById(R.id.etfrecuen);
		txtinfirma_Tipode = (EditText) findViewById(R.id.ettipodeamm);
		txtinfirma_Lugarde = (EditText) findViewById(R.id.etlugardem);
		txtinfirma_Zonas = (EditText) findViewById(R.id.etzonassobre);
		txtinfirma_Aeropuerto = (EditText) findViewById(R.id.etaeropuerto);
		
		txtPrivados1_13a = (EditText) findViewById(R.id.etprivados1);
		txtPrivados2_13a = (EditText) findViewById(R.id.etprivados2);
		txtPrivados3_13a = (EditText) findViewById(R.id.etprivados3);
		txtPrivados4_13a = (EditText) findViewById(R.id.etprivados4);
		txtPrivados5_13a = (EditText) findViewById(R.id.etprivados5);
		txtPrivados6_13a = (EditText) findViewById(R.id.etprivados6);
		txtPrivados7_13a = (EditText) findViewById(R.id.etprivados7);
		txtComerciales1_13a = (EditText) findViewById(R.id.etcomerciales1);
		txtComerciales2_13a = (EditText) findViewById(R.id.etcomerciales2);
		txtComerciales3_13a = (EditText) findViewById(R.id.etcomerciales3);
		txtComerciales4_13a = (EditText) findViewById(R.id.etcomerciales4);
		txtComerciales5_13a = (EditText) findViewById(R.id.etcomerciales5);
		txtComerciales6_13a = (EditText) findViewById(R.id.etcomerciales6);
		txtComerciales7_13a = (EditText) findViewById(R.id.etcomerciales7);
		txtPrivados1_Ultimos = (EditText) findViewById(R.id.etprivados8);
		txtPrivados2_Ultimos = (EditText) findViewById(R.id.etprivados9);
		txtPrivados3_Ultimos = (EditText) findViewById(R.id.etprivados10);
		txtPrivados4_Ultimos = (EditText) findViewById(R.id.etprivados11);
		txtPrivados5_Ultimos = (EditText) findViewById(R.id.etprivados12);
		txtPrivados6_Ultimos = (EditText) findViewById(R.id.etprivados13);
		txtPrivados7_Ultimos = (EditText) findViewById(R.id.etprivados14);
		txtComerciales1_Ultimos = (EditText) findViewById(R.id.etcomerciales8);
		txtComerciales2_Ultimos = (EditText) findViewById(R.id.etcomerciales9);
		txtComerciales3_Ultimos = (EditText) findViewById(R.id.etcomerciales10);
		txtComerciales4_Ultimos = (EditText) findViewById(R.id.etcomerciales11);
		txtComerciales5_Ultimos = (EditText) findViewById(R.id.etcomerciales12);
		txtComerciales6_Ultimos = (EditText) findViewById(R.id.etcomerciales13);
		txtComerciales7_Ultimos = (EditText) findViewById(R.id.etcomerciales14);
		txtPrivados1_Proximos = (EditText) findViewById(R.id.etprivados15);
		txtPrivados2_Proximos = (EditText) findViewById(R.id.etprivados16);
		txtPrivados3_Proximos = (EditText) findViewById(R.id.etprivados17);
		txtPrivados4_Proximos = (EditText) findViewById(R.id.etprivados18);
		txtPrivados5_Proximos = (EditText) findViewById(R.id.etprivados19);
		txtPrivados6_Proximos = (EditText) findViewById(R.id.etprivados20);
		txtPrivados7_Proximos = (EditText) findViewById(R.id.etprivados21);
		txtComerciales1_Proximos = (EditText) findViewById(R.id.etcomerciales15);
		txtComerciales2_Proximos = (EditText) findViewById(R.id.etcomerciales16);
		txtComerciales3_Proximos = (EditText) findViewById(R.id.etcomerciales17);
		txtComerciales4_Proximos = (EditText) findViewById(R.id.etcomerciales18);
		txtComerciales5_Proximos = (EditText) findViewById(R.id.etcomerciales19);
		txtComerciales6_Proximos = (EditText) findViewById(R.id.etcomerciales20);
		txtComerciales7_Proximos = (EditText) findViewById(R.id.etcomerciales21);
		
		txtCuales1 = (EditText) findViewById(R.id.etindiquetipo);
		txtAterrizao2 = (EditText) findViewById(R.id.etcualesla);
		txtHavolado3 = (EditText) findViewById(R.id.etsiposeeun);
		txtAlgunavezle4 = (EditText) findViewById(R.id.etsiposeeun1);
		txtEsustedmiembro5 = (EditText) findViewById(R.id.etaterriza);
		txtTiene6 = (EditText) findViewById(R.id.ettienecontemp);
		txtHaparticipado7 = (EditText) findViewById(R.id.ethasidopasaj);
		txtAlgunavez8 = (EditText) findViewById(R.id.etalguna);
		txtfechasbtm1 = (EditText) findViewById(R.id.etfecha);
	}

	void radio() 
	{
		// Binds the choice buttons; the four surface options are RadioButton views with rb ids in
		// the layout, though the fields are named chk.
		rdbtVuelaustedprivados_SI = (RadioButton) findViewById(R.id.rbsi1);
		rdbtVuelaustedprivados_NO = (RadioButton) findViewById(R.id.rbno1);
		rdbtPropia = (RadioButton) findViewById(R.id.rbpropia);
		rdbtCharter = (RadioButton) findViewById(R.id.rbcharter);
		rdbtOtra = (RadioButton) findViewById(R.id.rbotra);
		rdbtVuelaustedcomerciales_SI = (RadioButton) findViewById(R.id.rbsi2);
		rdbtVuelaustedcomerciales_NO = (RadioButton) findViewById(R.id.rbno2);
		rdbtLlanura = (RadioButton) findViewById(R.id.rbllanura);
		rdbtMontana = (RadioButton) findViewById(R.id.rbmontana);
		rdbtSelva = (RadioButton) findViewById(R.id.rbselva);
		rdbtOcEano = (RadioButton) findViewById(R.id.rboceano);
		chkAsfalto = (RadioButton) findViewById(R.id.rbasfalto);
		chkTierra = (RadioButton) findViewById(R.id.rbtierra);
		chkIluminacion = (RadioButton) findViewById(R.id.rbiluminacion);
		chkILS = (RadioButton) findViewById(R.id.rbils);
		rdbtinfirma_tipopista1_SI = (RadioButton) findViewById(R.id.rbsi3);
		rdbtinfirma_tipopista1_NO = (RadioButton) findViewById(R.id.rbno3);
		rdbtinfirma_tipopista2_SI = (RadioButton) findViewById(R.id.rbsi4);
		rdbtinfirma_tipopista2_NO = (RadioButton) findViewById(R.id.rbno4);
	}

	/*********************************************************************************************************
	 * Function :- onActivityResult() when signature activity is done.
	 * *********************************************************************************
	 * * * * * *
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
        // Only the signature request is handled; any other request code falls through the switch.
        switch (requestCode) 
        {
        case SIGNATURE1:
            if (resultCode == RESULT_OK) 
            {
				// The capture screen reports completion through a status extra; only "done"
				// refreshes the preview, so a capture that ends another way leaves the old image.
				String status = data.getExtras().getString("status");
				if (status.equalsIgnoreCase("done")) 
				{
					try {
						// Reloads the PNG from the same path built from dispnum, so the preview
						// shows the newly written file.
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_" +"10a_1"+ ".png");
						imgsign1.setImageBitmap(bMap);

					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pasajeros12_1.this,"" + e.toString());
					}
				}
			}
			break;
		}
	}
	
	public void language() 
	{
		// Relabels headers and buttons, using English drawables and text when Program.language is
		// "en" and Spanish ones otherwise; the language spinner handler calls it after each
		// selection.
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
			btnlogout.setText("Log Out");
			btnsave.setText("Save");
			btnback.setText("Back");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
		} 
		else 
		{
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvbg1fname.setText("Nombre del formulario");
			tvbg1ill.setText("Ilustración No.");
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnlogout.setText("Salir");
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
		}
	}
	
	 /** Preventing the screen from going back on click of device back button */
	 public void onBackPressed() 
	 {
	 }
}
