/*
 * Shows an automatic-payment authorization form for the current plan, fills it from a saved row or
 * from the plan's own data, saves it as one Planilla_Pagos_Automaticos row, and renders it into a
 * bundled PDF template. onCreate first works out the illustration number and the dispnum prefix
 * that names the signature PNGs. It then binds the widgets through Radioinit, textinit and
 * Chekinit, calls openRecord, and attaches the listeners. saveRecord reads every widget into the
 * string fields and inserts or updates the row keyed by plan number and insuredtypecode, while the
 * PDF button copies the widgets and signature images straight into the template. State is shared
 * through Program's static fields (plan, customer, user, language), DataLayerTask's open database
 * and the dispnum-based file names.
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
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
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

public class Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta extends Activity {

	/**
	 * splang switches the UI language. ddlinsurencetypecode is hidden, but its selected item is
	 * the insuredtypecode that every lookup and write on this screen filters by.
	 */
	Spinner splang, ddlinsurencetypecode;
	TextView tvclient, tvvf, tvbg1fname,tvdate,tvclienthead,tvbg1ill,tvbg1insured;
	TextView tvhome, label74, label75, label76;
	/**
	 * Each EditText is bound in textinit. txtcodigoaba1-9 and txtdebitostate_cuenta1-9 are
	 * single-character boxes that saveRecord joins into one column and openRecord splits back
	 * apart.
	 */
	EditText txtillusno,txtAgencia, txtPropietario, txtNumero_de, txtcheque1, txtcheque2, txtfecha,
	txtmontos1, txtmontos2, txtmonots3,txtBanco1,txtBanco2,txtBanco3,txtfechabtm1,txtmontoadebitar,txtmontoadebitar2,
	txtNombre_del,txtcodigoaba1,txtcodigoaba2,txtcodigoaba3,txtcodigoaba4,txtcodigoaba5,txtcodigoaba6,txtcodigoaba7,
	txtcodigoaba8,txtcodigoaba9,txtFirma_conjunta,txtdebitostate_cuenta1,txtdebitostate_cuenta2,txtdebitostate_cuenta3,
	txtdebitostate_cuenta4,txtdebitostate_cuenta5,txtdebitostate_cuenta6,txtdebitostate_cuenta7,txtdebitostate_cuenta8,
	txtdebitostate_cuenta9,txtNombre_Tarjeta,txtAno1,txtsemestre,txttrimstre,txtMes_us1,txtPrima,txtCont,txtExceso,
	txtRenovacion,txtAbono,txtDetalladamente;
	/**
	 * Although they carry the rdbt prefix, these four are CheckBoxes bound in Chekinit, so any
	 * number of them can be checked at once and each is stored in its own column.
	 */
	CheckBox rdbtpropietario, rdbtconyuge,rdbtmiembro,rdbtsocio,chkSustituye,chkPagar,chkNueva_last,chkPagar_primas,chkOtros_especifique;
	/**
	 * Bound in Radioinit. saveRecord and the PDF fill test each button on its own, so within a
	 * pair the first checked button decides the stored code.
	 */
	RadioButton rdbtestatus_nueva, rdbtestatus_never, rdbtestatus_efectiva, rdbtestatus_cancelada, rdbtMoneda_euro,
	rdbtMoneda_us, rdbtPOLIZA1, rdbtPOLIZA2,rdbtDebito1,rdbtDebito2,rdbtAnual,rdbtSemestral,rdbtTrimestral,
	rdbtMensual,rdbtdollar,rdbtEuro;
	Button btngo, btnsave, btnpdf, btnback, btnlogout, btnbg1search, save, button2,
	button3, button4, button5;
	/**
	 * The five signature boxes. A tap on one opens CaptureSignature, and each box shows the PNG
	 * named dispnum_3_k for its index k.
	 */
	ImageView imgsign1, imgsign2, imgsign3, imgsign4,imgsign5;

	/**
	 * ss holds the display name of the language active when the screen opened, so the spinner can
	 * be preselected to it.
	 */
	String ss;
	Dialog myDialog;
	/**
	 * The Repository is created again on every onCreate; after each insert or update saveRecord
	 * calls its copyDatabase.
	 */
	static Repository rep;

	/**
	 * The order matters: spinner position 0 maps to English and position 1 to Spanish in
	 * onItemSelected.
	 */
	String[] subs = { "English", "Espa\u00f1ol" };
	String slang;
	Calendar c = Calendar.getInstance();
	/**
	 * Header timestamp pattern, using a 12-hour clock with an AM/PM marker. c is captured when the
	 * activity object is built, so the header shows that moment.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");

	ArrayList<String> sm = new ArrayList<String>();
	/**
	 * spl mirrors subs as a list only so that indexOf can find the spinner position of ss.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Plan number found by looking up the typed illustration number. It is kept apart from
	 * Program.customerplanno, which is the plan the app had selected.
	 */
	public long customerplanno;
	/**
	 * The plan number that saveRecord actually writes or updates. It is set from either source
	 * depending on whether an illustration number was typed.
	 */
	long cno; 
	/**
	 * Request codes for CaptureSignature, one per signature box; onActivityResult matches on them
	 * to reload the right preview.
	 */
	public static final int SIGNATURE1=1;
	public static final int SIGNATURE2=2;
	public static final int SIGNATURE3=3;
	public static final int SIGNATURE4=4;
	public static final int SIGNATURE5=5;
	/**
	 * dispnum is built as "eform" + dbname + "_" + disp. For example, with disp 123 the first
	 * signature file becomes Path + "eform" + dbname + "_123_3_1.png".
	 */
	String dispnum,disp,Numero_de,dbname;

	/**
	 * Directory where the signature previews and the PDF fill look for the PNGs. Each file must
	 * carry the dispnum-based name the tap handlers pass to CaptureSignature.
	 */
	String Path= "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Staging values between the widgets and the SQL. A value tied to a radio button or checkbox
	 * is assigned only while that option is checked. So it starts as null, which escapeSql writes
	 * as the text "null", and once set it keeps its value for later saves on the same screen
	 * instance.
	 */
	String fechabtm=null,POLIZA=null,Moneda=null,Agencia=null,Propietario1=null,Nueva=null,Never_Issued=null,
			Efectiva=null,Cancelada=null,Propietario_chk=null,Conyuge_chk,Miembro_chk=null,Socio_chk=null,
			Cheque=null,Cheque2=null,Firma=null,Monto1=null,Monto2=null,Monto3=null,Banco1=null,Banco2=null,
			Banco3=null,Semestre1=null,Trimestre1=null,Debito=null,Nombre_del=null,Firma_conjunta=null,
			Monto=null,Nombre_Tarjeta=null,Frecuencia=null,Ano1=null,ABA=null,Mes_us1=null,Prima=null,
			Cont=null,Exceso=null,Renovacion=null,Abono=null,Detalladamente=null,Nueva_last=null,Sustituye=null,
			Pagar=null,Pagar_primas=null,Otros_especifique=null;
	/**
	 * Written into the insuredtypecode column on insert. It holds the same first character of the
	 * spinner item as insurencetypecode below.
	 */
	char insuredtypecode;
	/**
	 * Used in lookups and in the update's WHERE clause. It is refreshed from the spinner at the
	 * start of saveRecord and openRecord.
	 */
	char insurencetypecode;
	/**
	 * Set in M/d/yyyy HH:mm:ss form by saveRecord. Until an update runs on this instance,
	 * dateupdated is null and updatedby is 0.
	 */
	String datecreated,dateupdated;
	int createdby,updatedby;


	/**
	 * The screen can only be left through its home, navigation, back and logout controls, and each
	 * of these finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		// The back key is ignored on this screen.
		return;
	}

	/**
	 * Steps run in a set order: resolve disp and dispnum, bind widgets, set the language spinner,
	 * set up the hidden type spinner, call openRecord, attach listeners, then show any signature
	 * files already on disk.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the window feature to be requested before setContentView, or the
		// call fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform3);
		rep=new Repository(this);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btngo = (Button) findViewById(R.id.btnbg1go);
		// Starts enabled; the click handler turns it off while a PDF is being built.
		btnpdf.setEnabled(true);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(df1.format(c.getTime()).toString());

		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);

		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		// by is the same view as btngo. It is hidden together with the search button and the
		// insured label because this form takes no search input.
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// Reads the plan row for Program.customerplanno. The loop keeps the last row's
		// dispillustrationno, so with no rows disp stays null and dispnum ends in "null".
		String query2= "select * from customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
		Cursor dt2=null;
		try{
			dt2=DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			// On an empty cursor, moveToFirst leaves it after the last row, so the loop body never
			// runs.
			while (! dt2.isAfterLast()) {
				disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();
			}
		}
		catch(Exception e)

		{
			// A failure is only logged at debug level, with the exception message as tag; disp
			// keeps whatever value it had.
			Log.d(e.getMessage(), "line 460");
		} finally{
			if(dt2!=null)dt2.close();
			// The database is closed after each lookup so that the next getRecordset call starts
			// fresh.
			DataLayerTask.closedatabase();
		}
		// Both branches below assign the same literal to dbname, so the row count does not change
		// the result. Only an exception before the assignment changes it, and then dispnum stays
		// null.
		String user1="Select * from userlocationdet where username='"+MasterDBData.userName+"'";
		Cursor user=null;
		try{
			user=DataLayerTask.getMasterRecordset(user1);

			if(user.getCount()!=0)
			{
				user.moveToFirst(); 
				while (! user.isAfterLast()) {
					dbname="webillusmac";
					user.moveToNext();
				}
			}
			else
			{
				dbname="webillusmac";
			}
			// Example: with disp "123" the prefix is "eform" + dbname + "_123". Every signature
			// file name and CaptureSignature KEY on this screen starts with it.
			dispnum="eform"+dbname+"_"+disp;
		}
		catch(Exception e)
		{
			Log.d(e.getMessage(), "line 460");
		}finally{
			if(user!=null)user.close();
			DataLayerTask.closedatabase();
		}
		
		
		// Bound before language() can run, because language() sets their backgrounds.
		imgsign1 = (ImageView) findViewById(R.id.imgsign1);
		imgsign2 = (ImageView) findViewById(R.id.imgsign2);
		imgsign3 = (ImageView) findViewById(R.id.imgsign3);
		imgsign4 = (ImageView) findViewById(R.id.imgsign4);
		imgsign5 = (ImageView) findViewById(R.id.imgsign5);
		
		// All three binders must run before openRecord and before any listener, because those read
		// and write these widgets directly.
		Radioinit();
		textinit();
		Chekinit();

		spl.add(subs[0].toString());
		spl.add(subs[1].toString());

		// Only "en" selects English; any other Program.language value falls to Spanish.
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
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// language() is called only from this listener, so the labels take the active language
		// when the spinner reports its selection.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parentView,View selectedItemView, int position, long id)
			{

				// position indexes subs. Writing Program.language changes the language for every
				// screen that reads it, not only this one.
				slang = subs[position].toString();
				String s = Program.language;

				splang.setSelection(position);
				if (slang.equals("English"))
				{
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} 
				else
				{
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				language();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
		
		// The spinner is invisible and its adapter offers only "P" and "O" with P selected, so on
		// this screen the code stays P.
		ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		// Starts as the app's current illustration number. openRecord overwrites it with the
		// plan's dispillustrationno when no saved row exists.
		txtillusno.setText(Program.illus_no);
		EditText fname = (EditText) findViewById(R.id.etbg1fname); 
		fname.setText("Autorizaci\u00f3n Pagos ACH-Cheque-Wire");
		String [] insurancecode = new String [2];
		insurancecode[0]="P";
		insurancecode[1]="O";

		// The adapter must be set before openRecord, which reads getSelectedItem to pick the
		// insuredtypecode.
		ArrayAdapter<CharSequence> adapter=new ArrayAdapter<CharSequence>(getApplicationContext(),android.R.layout.simple_dropdown_item_1line,
				insurancecode); 
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		// Exceptions thrown outside openRecord's own try, such as from the typed-illustration
		// lookup at its end, stop the load here and leave the widgets partly filled.
		try {
			openRecord();
		} catch(Exception e)
		{

		}
		// Builds a flattened copy of the template holding the current widget values and any
		// signature images, then opens it in PdfView.
		btnpdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled so a second tap cannot start another fill. After an error the catch
				// below enables it again.
				btnpdf.setEnabled(false);
				try {
					// The output goes to the app's private files directory under a constant name,
					// so each fill overwrites the previous PDF.
					String path = new File(getApplicationContext().getFilesDir(), "asf.pdf").getAbsolutePath();
					// This name must match an asset under PDFs; if it does not, open throws and
					// the catch below reports the error.
					String pdfname = "3. Autorizacion Pagos con Cheque" +
							" Transferencia Y Debito a Cuenta.pdf";
					InputStream pdfStream = getApplicationContext().
							getAssets().open("PDFs/"+pdfname);
					OutputStream pdfOutputFile = new FileOutputStream(path);
					// The PdfStamper reads the template and writes the filled result to
					// pdfOutputFile once close is called.
					PdfReader pd = new PdfReader(pdfStream);
					PdfStamper formFiller = new PdfStamper(pd,
							pdfOutputFile);
					AcroFields acro = formFiller.getAcroFields();
					// The keys are the template's own field names. Only keys that match a branch
					// below are filled, and all other fields keep the template's values.
					Map<String, AcroFields.Item> hash = acro.getFields();
					Set<String> feilds = hash.keySet();
					for (String Key : feilds) {


						// For checkbox fields iText expects the on-state name, so "Yes" shows as
						// checked only if the template uses Yes as that state. Unchecked widgets
						// leave the field untouched.
						if (Key.equals("rdbtPOLIZA1")) {
							if (rdbtPOLIZA1.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtPOLIZA2")) {
							if (rdbtPOLIZA2.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("txtAgencia")) {
							acro.setField(Key, txtAgencia.getText().toString());
						}
						if (Key.equals("rdbtMoneda_us")) {
							if (rdbtMoneda_us.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}


						if (Key.equals("rdbtMoneda_euro")) {
							if (rdbtMoneda_euro.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}

						if (Key.equals("rdbtestatus_nueva")) {
							if (rdbtestatus_nueva.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtestatus_never")) {
							if (rdbtestatus_never.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtestatus_efectiva")) {
							if (rdbtestatus_efectiva.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtestatus_cancelada")) {
							if (rdbtestatus_cancelada.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("txtPropietario")) {
							acro.setField(Key, txtPropietario.getText().toString());
						}


						if (Key.equals("txtN\u00fcmero_de")) {
							acro.setField(Key, txtNumero_de.getText().toString());
						}


						if (Key.equals("rdbtpropietario")) {
							if (rdbtpropietario.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtconyuge")) {
							if (rdbtconyuge.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtmiembro")) {
							if (rdbtmiembro.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtsocio")) {
							if (rdbtsocio.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("txtcheque1")) {
							acro.setField(Key, txtcheque1.getText().toString());
						}
						if (Key.equals("txtcheque2")) {
							acro.setField(Key, txtcheque2.getText().toString());
						}
						if (Key.equals("txtmontos1")) {
							acro.setField(Key, txtmontos1.getText().toString());
						}
						if (Key.equals("txtmontos2")) {
							acro.setField(Key, txtmontos2.getText().toString());
						}
						if (Key.equals("txtBanco1")) {
							acro.setField(Key, txtBanco1.getText().toString());
						}
						if (Key.equals("txtBanco2")) {
							acro.setField(Key, txtBanco2.getText().toString());
						}
						if (Key.equals("txtfecha")) {
							acro.setField(Key, txtfecha.getText().toString());
						}
						if (Key.equals("txtmonots3")) {
							acro.setField(Key, txtmonots3.getText().toString());
						}
						if (Key.equals("txtBanco3")) {
							acro.setField(Key, txtBanco3.getText().toString());
						}
						// The PDF fills this field from its own widget. In the database, however,
						// it shares the Monto1 column with txtmontos1, as saveRecord shows.
						if (Key.equals("txtmontoadebitar")) {
							acro.setField(Key, txtmontoadebitar.getText().toString());
						}


						if (Key.equals("rdbtDebito1")) {
							if (rdbtDebito1.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtDebito2")) {
							if (rdbtDebito2.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("txtNombre_del")) {
							acro.setField(Key, txtNombre_del.getText().toString());
						}

						// Each box fills its own PDF field here. saveRecord instead joins these
						// eighteen boxes into the single Monto column.
						if (Key.equals("txtcodigoaba1")) {
							acro.setField(Key, txtcodigoaba1.getText().toString());
						}
						if (Key.equals("txtcodigoaba2")) {
							acro.setField(Key, txtcodigoaba2.getText().toString());
						}
						if (Key.equals("txtcodigoaba3")) {
							acro.setField(Key, txtcodigoaba3.getText().toString());
						}

						if (Key.equals("txtcodigoaba4")) {
							acro.setField(Key, txtcodigoaba4.getText().toString());
						}
						if (Key.equals("txtcodigoaba5")) {
							acro.setField(Key, txtcodigoaba5.getText().toString());
						}
						if (Key.equals("txtcodigoaba6")) {
							acro.setField(Key, txtcodigoaba6.getText().toString());
						}
						if (Key.equals("txtcodigoaba7")) {
							acro.setField(Key, txtcodigoaba7.getText().toString());
						}
						if (Key.equals("txtcodigoaba8")) {
							acro.setField(Key, txtcodigoaba8.getText().toString());
						}
						if (Key.equals("txtcodigoaba9")) {
							acro.setField(Key, txtcodigoaba9.getText().toString());
						}
						if (Key.equals("txtFirma_conjunta")) {
							acro.setField(Key, txtFirma_conjunta.getText().toString());
						}

						if (Key.equals("txtmontoadebitar2")) {
							acro.setField(Key, txtmontoadebitar2.getText().toString());
						}

						if (Key.equals("rdbtdollar")) {
							if (rdbtdollar.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}


						if (Key.equals("rdbtEuro")) {
							if (rdbtEuro.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("txtNombre_Tarjeta")) {
							acro.setField(Key, txtNombre_Tarjeta.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta1")) {
							acro.setField(Key, txtdebitostate_cuenta1.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta2")) {
							acro.setField(Key, txtdebitostate_cuenta2.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta3")) {
							acro.setField(Key, txtdebitostate_cuenta3.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta4")) {
							acro.setField(Key, txtdebitostate_cuenta4.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta5")) {
							acro.setField(Key, txtdebitostate_cuenta5.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta6")) {
							acro.setField(Key, txtdebitostate_cuenta6.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta7")) {
							acro.setField(Key, txtdebitostate_cuenta7.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta8")) {
							acro.setField(Key, txtdebitostate_cuenta8.getText().toString());
						}
						if (Key.equals("txtdebitostate_cuenta9")) {
							acro.setField(Key, txtdebitostate_cuenta9.getText().toString());
						}

						if (Key.equals("rdbtAnual")) {
							if (rdbtAnual.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtSemestral")) {
							if (rdbtSemestral.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtTrimestral")) {
							if (rdbtTrimestral.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("rdbtMensual")) {
							if (rdbtMensual.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("txtAno1")) {
							acro.setField(Key, txtAno1.getText().toString());
						}

						if (Key.equals("txtsemestre")) {
							acro.setField(Key, txtsemestre.getText().toString());
						}
						if (Key.equals("txttrimstre")) {
							acro.setField(Key, txttrimstre.getText().toString());
						}
						if (Key.equals("txtMes_us1")) {
							acro.setField(Key, txtMes_us1.getText().toString());
						}
						if (Key.equals("txtPrima")) {
							acro.setField(Key, txtPrima.getText().toString());
						}
						if (Key.equals("txtCont")) {
							acro.setField(Key, txtCont.getText().toString());
						}
						if (Key.equals("txtExceso")) {
							acro.setField(Key, txtExceso.getText().toString());
						}
						if (Key.equals("txtRenovaci\u00f3n")) {
							acro.setField(Key, txtRenovacion.getText().toString());
						}
						if (Key.equals("txtAbono")) {
							acro.setField(Key, txtAbono.getText().toString());
						}
						if (Key.equals("txtDetalladamente")) {
							acro.setField(Key, txtDetalladamente.getText().toString());
						}
						if (Key.equals("txtfechabtm1")) {
							acro.setField(Key, txtfechabtm1.getText().toString());
						}

						if (Key.equals("chkSustituye")) {
							if (chkSustituye.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("chkPagar")) {
							if (chkPagar.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("chkNueva_last")) {
							if (chkNueva_last.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("chkPagar_primas")) {
							if (chkPagar_primas.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						if (Key.equals("chkOtros_especifique")) {
							if (chkOtros_especifique.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
						// When the PNG for box 1 exists, the image is scaled to exactly the width
						// and height of the field's first widget, ignoring aspect ratio. It is
						// then drawn over page 1 at that widget's lower-left corner.
						if (Key.equals("txtsig1")) {
							if (new File(Path+dispnum+"_"+"3_1"+".png").exists()) {
								String file1 = Path+dispnum+"_"+"3_1"+".png";

								AcroFields af = formFiller.getAcroFields();
								// get(0) throws if the template has no widget position for this
								// field; the outer catch then reports it and re-enables the
								// button.
								Rectangle rect = af.getFieldPositions("txtsig1").get(0).position;

								Image img = Image.getInstance(file1);

								img.scaleAbsolute(rect.getWidth(), rect.getHeight());

								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());

								// The image is always added to page 1, whatever page the field
								// sits on.
								formFiller.getOverContent(1).addImage(img);
							}
						}
						if (Key.equals("txtsig2")) {
							if (new File(Path+dispnum+"_"+"3_2"+".png").exists()) {
								String file1 = Path+dispnum+"_"+"3_2"+".png";

								AcroFields af = formFiller.getAcroFields();
								Rectangle rect = af.getFieldPositions("txtsig2").get(0).position;

								Image img = Image.getInstance(file1);

								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
						if (Key.equals("txtsig3")) {
							if (new File(Path+dispnum+"_"+"3_3"+".png").exists()) {
								String file1 = Path+dispnum+"_"+"3_3"+".png";
								AcroFields af = formFiller.getAcroFields();
								Rectangle rect = af.getFieldPositions("txtsig3").get(0).position;

								Image img = Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());

								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
						if (Key.equals("txtsig4")) {
							if (new File(Path+dispnum+"_"+"3_4"+".png").exists()) {
								String file1 = Path+dispnum+"_"+"3_4"+".png";
								AcroFields af = formFiller.getAcroFields();
								Rectangle rect = af.getFieldPositions("txtsig4").get(0).position;
								Image img = Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}

						if (Key.equals("txtsig5")) {
							if (new File(Path+dispnum+"_"+"3_5"+".png").exists()) {
								String file1 = Path+dispnum+"_"+"3_5"+".png";
								AcroFields af = formFiller.getAcroFields();
								Rectangle rect = af.getFieldPositions("txtsig5").get(0).position;
								Image img = Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
					}
					// Flattening makes the fields plain page content, so the viewer shows the
					// values and they cannot be edited. It has to be set before close.
					formFiller.setFormFlattening(true);
					if (formFiller != null) {
						formFiller.close();
					}
					if (pd != null) {
						pd.close();
					}
					File pdfFile = new File(path);
					
					// PdfView is given the file through static fields, so these must be set before
					// startActivity.
					PdfView.filename=path;
					PDFView.pdf="eform";
					// NEW_TASK with CLEAR_TOP followed by finish is the pattern every navigation
					// on this screen uses. Unsaved edits are dropped when leaving.
					Intent intnew=new Intent(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this,PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
				} catch (Exception e){
					Dialog1.getDialog(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this,e.toString()+"");
					btnpdf.setEnabled(true);
				}
			}
		});

		tvhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Clearing the selected customer and plan before the new-contact screen means
				// later screens start without the plan this form was using.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same reset as the new-contact button, but the client mode is set for a new
				// illustration.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// The result of saveRecord is ignored. It shows its own success or error dialogs, and any
		// exception that escapes is silently dropped here.
		btnsave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					saveRecord();
				} catch (Exception e) {
 
				}
			}
		});

		// Returns to the form list and finishes this screen without saving.
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					Intent myIntent = new Intent(v.getContext(), Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} catch (Exception e) {

				}
			}
		});

		// Asks for confirmation in the active language. Confirming copies the database and goes to
		// Login; cancelling only closes the dialog.
		btnlogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog = new Dialog(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				// With cancelable true but canceled-on-touch-outside false, the back key closes
				// the dialog while a touch outside it does not.
				myDialog.setCanceledOnTouchOutside(false);

				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);

				Button btnlogout = (Button) myDialog
						.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				String str = Program.language;

				if (str.equals("en")) {
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				} else {
					tvtext.setText("Est\u00e1 seguro que desea cerrar la sesi\u00f3n?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}
				btnlogout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A separate Repository is used for the same copyDatabase call that
						// saveRecord makes after every write, so it runs before the user is sent
						// to Login.
						Repository r = new Repository(
								Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivityForResult(myIntent, 0);
						finish();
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

		// KEY is the base file name dispnum_3_1. The preview and PDF code read that name with
		// ".png" added under Path, and the request code tells onActivityResult which box to
		// refresh.
		imgsign1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"3_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});

		imgsign2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"3_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});
		imgsign3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"3_3");
				startActivityForResult(intent, SIGNATURE3);
			}
		});

		imgsign4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"3_4");
				startActivityForResult(intent, SIGNATURE4);
			}
		});

		imgsign5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"3_5");
				startActivityForResult(intent, SIGNATURE5);
			}
		});

		// Signature files already on disk are shown at start. Because names are keyed by dispnum,
		// each illustration keeps its own set of five across visits.
		if (new File(Path+dispnum+"_"+"3_1"+".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_1"+".png");
			imgsign1.setImageBitmap(bMap);
		}

		if (new File(Path+dispnum+"_"+"3_2"+".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_2"+".png");
			imgsign2.setImageBitmap(bMap);
		}
		if (new File(Path+dispnum+"_"+"3_3"+".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_3"+".png");
			imgsign3.setImageBitmap(bMap);
		}
		if (new File(Path+dispnum+"_"+"3_4"+".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_4"+".png");
			imgsign4.setImageBitmap(bMap);
		}

		if (new File(Path+dispnum+"_"+"3_5"+".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_5"+".png");
			imgsign5.setImageBitmap(bMap);
		}

	}
	/**
	 * Returns false after a message in the active language. With the P/O adapter the first check
	 * never fails, so in practice only the second check can stop a save or load.
	 */
	private Boolean validateForm(){
		if(ddlinsurencetypecode.getSelectedItem().toString().equals("")){
			if(Program.language.equals("en"))
				Dialog1.getDialog(this, "Enter insuredtype." );
			else
				Dialog1.getDialog(this, "Introduzca insuredtype." );

			return false;
		}
		// Example: an empty illustration field with Program.customerplanno 0 fails. An empty field
		// with plan 57, or any typed illustration number, passes.
		if ((txtillusno.getText().toString().equals("") && Program.customerplanno==0))
		{
		if(Program.language.equals("en"))
		Dialog1.getDialog(this, "Enter illustration no." );
	else
		Dialog1.getDialog(this, "Introduzca la ilustraci\u00f3n no." );

		return false;
	}
	return true;
	}
	/**
	 * Returns true only after a successful insert or update. Its steps are: validate, choose the
	 * plan, decide insert or update, read and check every widget, then run one SQL statement.
	 */
	private Boolean saveRecord(){
		Boolean saved=false;
		if(validateForm()){
		insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		Boolean newRecord=true;      
		String query;

		Cursor PPA = null;
		// With no illustration number typed, the plan is Program.customerplanno. Otherwise the
		// typed number is looked up in customerPlandet, and with no match the method returns false
		// without a message.
		if(txtillusno.getText().toString().equals(""))
		{  try{
		String query1="Select * FROM Planilla_Pagos_Automaticos where customerplanno='"+ Program.customerplanno+"'";
		PPA=DataLayerTask.getRecordset(query1);  
		cno=Program.customerplanno;
		// Only the first row for the plan is compared. An update is chosen when its
		// insuredtypecode equals the current code; otherwise a new row is inserted.
		if(PPA.getCount()!=0)
		{
			PPA.moveToFirst();
			String code=PPA.getString(PPA.getColumnIndex("insuredtypecode")).toString();
			String incode;
			incode=String.valueOf(insurencetypecode);

			if (code.equals(incode)){
				newRecord=false;
			}

		}    
		else
		{
			cno=Program.customerplanno;
			newRecord=true;
		}}

		catch(Exception ex)
		{
			// After a lookup error the dialog shows the exception text, but the save carries on
			// with newRecord still true.
			Dialog1.getDialog(this, "" + ex.toString());
		} 
		}
		else{
			final String illus=txtillusno.getText().toString();
			query="Select customerPlanno FROM customerPlandet where dispillustrationno='"+escapeSql(illus)+"'";
			Cursor planno=DataLayerTask.getRecordset(query);
			if(planno.getCount()==0){
				return saved;
			}
			planno.moveToFirst();
			// The plan number read from the matching row becomes both the customerplanno field and
			// cno, the key used for the write.
			customerplanno=planno.getInt(planno.getColumnIndex("customerPlanno"));
			cno=customerplanno;

			try{
				String query1="Select * FROM Planilla_Pagos_Automaticos where customerplanno='"+ customerplanno+"'";
				PPA=DataLayerTask.getRecordset(query1);  
				if(PPA.getCount()!=0)
				{
					PPA.moveToFirst();
					String code=PPA.getString(PPA.getColumnIndex("insuredtypecode")).toString();
					String incode;
					incode=String.valueOf(insurencetypecode);

					if (code.equals(incode)){
						newRecord=false;
					}

				}    
				else
				{
					cno=customerplanno;
					newRecord=true;
				}}

				catch(Exception ex)
				{
					Dialog1.getDialog(this, "" + ex.toString());
				}
		}
		// The date is taken only when Program.isdate accepts it. Otherwise fechabtm keeps its
		// earlier value, null on a first save, and is stored as such.
		if(Program.isdate(txtfechabtm1.getText().toString())){
			fechabtm =  txtfechabtm1.getText().toString(); 
		}
		// These codes must match what openRecord compares against: NUE or POL for POLIZA and US or
		// EURO for Moneda.
		if (rdbtPOLIZA1.isChecked()) 
			POLIZA="NUE";
		else if (rdbtPOLIZA2.isChecked())
			POLIZA="POL";
		if(rdbtMoneda_us. isChecked())
			Moneda = "US";
		else if (rdbtMoneda_euro.isChecked())
			Moneda = "EURO";
		Agencia = txtAgencia.getText().toString();
		Propietario1 = txtPropietario.getText().toString();
		Numero_de = txtNumero_de.getText().toString();
		// The four status fields are set independently. openRecord restores only one of them, the
		// first match in its own order.
		if (rdbtestatus_nueva.isChecked())
			Nueva = "Nueva";
		if (rdbtestatus_never.isChecked()) 
			Never_Issued = "Never Issued";
		if (rdbtestatus_efectiva.isChecked())
			Efectiva="Efectiva";
		if (rdbtestatus_cancelada.isChecked()) 
			Cancelada = "Cancelada";
		// Each role box stores its own letter: P, C, M or S.
		if (rdbtpropietario.isChecked()) 
			Propietario_chk ="P";
		if (rdbtconyuge.isChecked()) 
			Conyuge_chk="C";
		if (rdbtmiembro.isChecked()) 
			Miembro_chk ="M";
		if (rdbtsocio.isChecked()) 
			Socio_chk ="S";
		Cheque = txtcheque1.getText().toString();
		Cheque2 = txtcheque2.getText().toString();
		// Like fechabtm, Firma is taken from txtfecha only when it parses as a date.
		if(Program.isdate(txtfecha.getText().toString())){
			Firma =  txtfecha.getText().toString(); 
		}
		Monto1 = txtmontos1.getText().toString();
		Monto2 = txtmontos2.getText().toString();
		Monto3 = txtmonots3.getText().toString();
		Banco1 = txtBanco1.getText().toString();
		Banco2 = txtBanco2.getText().toString();
		Banco3 = txtBanco3.getText().toString();

		// Each numeric field must be empty or accepted by Program.isdecimal. At the first one that
		// fails, a message is shown, the box is set to a single space and false is returned before
		// any SQL runs.
		if(Program.isdecimal(txtsemestre.getText().toString())||txtsemestre.getText().toString().equals(""))
		{
			Semestre1 = txtsemestre.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for semistre");
			txtsemestre.setText(" ");
			return saved;
		}
		if(Program.isdecimal(txttrimstre.getText().toString())||txttrimstre.getText().toString().equals(""))
		{
			Trimestre1 = txttrimstre.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for txttrimmistre");
			txttrimstre.setText(" ");
			return saved;
		}
		
		// Monto1 and Monto2 also hold the debit amounts: a debit amount that was typed replaces the
		// txtmontos1 or txtmontos2 text read above, and with its box empty that text is stored.
		// openRecord fills both the txtmontos pair and the txtmontoadebitar pair from these same
		// two columns.
		if (!txtmontoadebitar.getText().toString().equals(""))
			Monto1 = txtmontoadebitar.getText().toString();
		if (!txtmontoadebitar2.getText().toString().equals(""))
			Monto2 = txtmontoadebitar2.getText().toString();
		// CHE or AHO; openRecord leaves both buttons unchecked for any other stored value.
		if (rdbtDebito1.isChecked())
			Debito = "CHE";
		else if (rdbtDebito2.isChecked())
			Debito = "AHO";		
		Nombre_del = txtNombre_del.getText().toString();
		Firma_conjunta = txtFirma_conjunta.getText().toString();
		// GetText turns each empty box into a space, so every box keeps a position in Monto. For
		// example, boxes "1", "" and "3" give "1 3". A box holding two characters shifts every
		// later position when openRecord splits the string.
		Monto= GetText(txtcodigoaba1.getText().toString())+GetText(txtcodigoaba2.getText().toString())+GetText(txtcodigoaba3.getText().toString())+GetText(txtcodigoaba4.getText().toString())+GetText(txtcodigoaba5.getText().toString())+GetText(txtcodigoaba6.getText().toString())+GetText(txtcodigoaba7.getText().toString())+GetText(txtcodigoaba8.getText().toString())+GetText(txtcodigoaba9.getText().toString())+GetText(txtdebitostate_cuenta1.getText().toString())+GetText(txtdebitostate_cuenta2.getText().toString())+GetText(txtdebitostate_cuenta3.getText().toString())+GetText(txtdebitostate_cuenta4.getText().toString())+GetText(txtdebitostate_cuenta5.getText().toString())+GetText(txtdebitostate_cuenta6.getText().toString())+GetText(txtdebitostate_cuenta7.getText().toString())+GetText(txtdebitostate_cuenta8.getText().toString())+GetText(txtdebitostate_cuenta9.getText().toString());
		Nombre_Tarjeta = txtNombre_Tarjeta.getText().toString();

		
		// The first checked button wins, and the codes Anu, Sem, Tri and Men are the ones
		// openRecord restores from.
		if (rdbtAnual.isChecked())
			Frecuencia ="Anu";
		else if (rdbtSemestral.isChecked())
			Frecuencia ="Sem";
		else if (rdbtTrimestral.isChecked())
			Frecuencia ="Tri";
		else if (rdbtMensual.isChecked())
			Frecuencia ="Men";
		// Same rule as the semestre check: the value must be empty or accepted by
		// Program.isdecimal.
		if(Program.isdecimal(txtAno1.getText().toString())||txtAno1.getText().toString().equals(""))
		{
			Ano1 = txtAno1.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for ano1");
			txtAno1.setText(" ");
			return saved;
		}
		// T for the dollar button and F for the euro button; with neither checked, ABA keeps its
		// earlier value.
		if(rdbtdollar.isChecked())
			ABA = "T";
		else if (rdbtEuro.isChecked())
			ABA = "F";
		// Read again from the spinner; it is the value the insert writes, while the update matches
		// on insurencetypecode.
		insuredtypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		
		// The remaining numeric checks, in order, cover Mes_us1, Prima, Cont, Exceso, Renovacion
		// and Abono, and the first failure ends the save.
		if(Program.isdecimal(txtMes_us1.getText().toString())||txtMes_us1.getText().toString().equals(""))
		{
			Mes_us1 = txtMes_us1.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for Mensual");
			txtMes_us1.setText(" ");
			return saved;
		}
		if(Program.isdecimal(txtPrima.getText().toString())||txtPrima.getText().toString().equals(""))
		{
			Prima = txtPrima.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers forPrima Inicial");
			txtPrima.setText(" ");
			return saved;
		}
		if(Program.isdecimal(txtCont.getText().toString())||txtCont.getText().toString().equals(""))
		{
			Cont = txtCont.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for Contribution Initail");
			txtCont.setText(" ");
			return saved;
		}
		if(Program.isdecimal(txtExceso.getText().toString())||txtExceso.getText().toString().equals(""))
		{
			Exceso = txtExceso.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for EXceso");
			txtExceso.setText(" ");
			return saved;
		}
		if(Program.isdecimal(txtRenovacion.getText().toString())||txtRenovacion.getText().toString().equals(""))
		{
			Renovacion = txtRenovacion.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for Renovacion");
			txtRenovacion.setText(" ");
			return saved;
		}
		if(Program.isdecimal(txtAbono.getText().toString())||txtAbono.getText().toString().equals(""))
		{
			Abono = txtAbono.getText().toString();
		}
		else
		{
			Dialog1.getDialog(this, "please enter numbers for Abono");
			txtAbono.setText(" ");
			return saved;
		}
		Detalladamente = txtDetalladamente.getText().toString();
		// Each checkbox stores its own code: N, S, P, PP or O.
		if (chkNueva_last.isChecked()) 
			Nueva_last = "N";
		if (chkSustituye.isChecked()) 
			Sustituye = "S";
		if (chkPagar.isChecked()) 
			Pagar = "P";
		if (chkPagar_primas.isChecked()) 
			Pagar_primas = "PP";
		if (chkOtros_especifique.isChecked()) 
			Otros_especifique = "O";

		// Everything below is one write. Any exception shows its text in a dialog and returns
		// false, and no success message is shown.
		try{


			if(newRecord)
			{
				// A 24-hour pattern, unlike the 12-hour header format.
				SimpleDateFormat sdp=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
				createdby=Program.userid;
				Calendar c=Calendar.getInstance();
				datecreated=sdp.format(c.getTime()).toString();
				// cno is the plan looked up from the illustration number, or Program.customerplanno
				// when none is typed. dateupdated and updatedby are written as any earlier update on
				// this screen left them, or as "null" and 0.
				query="insert into Planilla_Pagos_Automaticos(customerplanno,insuredtypecode,datecreated,createdby,dateupdated,updatedby,fechabtm,POLIZA,Moneda,Agencia,Propietario1,N\u00fcmero_de,Nueva,Never_Issued,Efectiva,Cancelada,Propietario_chk,C\u00f3nyuge_chk,Miembro_chk,Socio_chk,Cheque,Cheque2,Firma,Monto1,Monto2,Monto3,Banco1,Banco2,Banco3,Semestre1,Trimestre1,Debito,Nombre_del,Firma_conjunta,Monto,Nombre_Tarjeta,Frecuencia,Ano1,ABA,Mes_us1,Prima,Cont,Exceso,Renovaci\u00f3n,Abono,Nueva_last,Sustituye,Pagar,Pagar_primas,Otros_especifique,Detalladamente)values('"+ cno + "','" + insuredtypecode +"','" + datecreated +"','" + createdby +"','" + dateupdated +"','" + updatedby +"','" + escapeSql(this.fechabtm) +"','" + escapeSql(this.POLIZA) +"','" + escapeSql(this.Moneda) +"','" + escapeSql(this.Agencia) +"','" + escapeSql(this.Propietario1) +"','" + escapeSql(this.Numero_de) +"','" + escapeSql(this.Nueva) +"','" + escapeSql(this.Never_Issued) +"','" + escapeSql(this.Efectiva) +"','" + escapeSql(this.Cancelada) +"','" + escapeSql(this.Propietario_chk) +"','" + escapeSql(this.Conyuge_chk) +"','" + escapeSql(this.Miembro_chk) +"','" + escapeSql(this.Socio_chk) +"','" + escapeSql(this.Cheque) +"','" + escapeSql(this.Cheque2) +"','" + escapeSql(this.Firma) +"','" + escapeSql(this.Monto1) +"','" + escapeSql(this.Monto2) +"','" + escapeSql(this.Monto3) +"','" + escapeSql(this.Banco1) +"','" + escapeSql(this.Banco2) +"','" + escapeSql(this.Banco3) +"','" + escapeSql(this.Semestre1) +"','" + escapeSql(this.Trimestre1) +"','" + escapeSql(this.Debito) +"','" + escapeSql(this.Nombre_del) +"','" + escapeSql(this.Firma_conjunta) +"','" + escapeSql(this.Monto) +"','" + escapeSql(this.Nombre_Tarjeta) +"','" + escapeSql(this.Frecuencia) +"','" + escapeSql(this.Ano1)+"','" + escapeSql(this.ABA) +"','" + escapeSql(this.Mes_us1) +"','" + escapeSql(this.Prima) +"','" + escapeSql(this.Cont) +"','" + escapeSql(this.Exceso) +"','" + escapeSql(this.Renovacion) +"','" + escapeSql(this.Abono) +"','" + escapeSql(this.Nueva_last) +"','" + escapeSql(this.Sustituye) +"','" + escapeSql(this.Pagar) +"','" + escapeSql(this.Pagar_primas) +"','" + escapeSql(this.Otros_especifique) +"','" + escapeSql(this.Detalladamente) +"')";

				// getDatabase opens DataLayerTask.db for execSQL, and closedatabase below closes
				// it after the write.
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL(query);
				rep.copyDatabase();
			}
			else{
				// datecreated and createdby keep the values the insert stored.
				SimpleDateFormat sdp=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
				// The update below sets only dateupdated and updatedby, so this createdby value is
				// not written.
				createdby=Program.userid;
				Calendar c=Calendar.getInstance();
				dateupdated=sdp.format(c.getTime()).toString();
				updatedby=Program.userid;

				final String icode=PPA.getString(PPA.getColumnIndex("insuredtypecode")).toString();
				String code;
				code=icode;
				final String incode=String.valueOf(insurencetypecode);
				DataLayerTask.getDatabase();
				// The row of cno, the plan the insert would use, with this insuredtypecode is updated.
				DataLayerTask.db.execSQL("UPDATE Planilla_Pagos_Automaticos SET dateupdated='" + dateupdated +"',updatedby='" + updatedby +"',fechabtm='" + escapeSql(this.fechabtm) +"',POLIZA='" + escapeSql(this.POLIZA) +"',Moneda='" + escapeSql(this.Moneda) +"',Agencia='" + escapeSql(this.Agencia) +"',Propietario1='" + escapeSql(this.Propietario1) +"',N\u00fcmero_de='" + escapeSql(this.Numero_de) +"',Nueva='" + escapeSql(this.Nueva) +"',Never_Issued='" + escapeSql(this.Never_Issued) +"',Efectiva='" + escapeSql(this.Efectiva) +"',Cancelada='" + escapeSql(this.Cancelada) +"',Propietario_chk='" + escapeSql(this.Propietario_chk) +"',C\u00f3nyuge_chk='" + escapeSql(this.Conyuge_chk) +"',Miembro_chk='" + escapeSql(this.Miembro_chk) +"',Socio_chk='" + escapeSql(this.Socio_chk) +"',Cheque='" + escapeSql(this.Cheque) +"',Cheque2='" + escapeSql(this.Cheque2) +"',Firma='" + escapeSql(this.Firma) +"',Monto1='" + escapeSql(this.Monto1) +"',Monto2='" + escapeSql(this.Monto2) +"',Monto3='" + escapeSql(this.Monto3) +"',Banco1='" + escapeSql(this.Banco1) +"',Banco2='" + escapeSql(this.Banco2) +"',Banco3='" + escapeSql(this.Banco3) +"',Semestre1='" + escapeSql(this.Semestre1) +"',Trimestre1='" + escapeSql(this.Trimestre1) +"',Debito='" + escapeSql(this.Debito) +"',Nombre_del='" + escapeSql(this.Nombre_del) +"',Firma_conjunta='" + escapeSql(this.Firma_conjunta) +"',Monto='" + escapeSql(this.Monto) +"',Nombre_Tarjeta='" + escapeSql(this.Nombre_Tarjeta) +"',Frecuencia='" + escapeSql(this.Frecuencia) +"',Ano1='" + escapeSql(this.Ano1)+"',ABA='" + escapeSql(this.ABA) +"',Mes_us1='" + escapeSql(this.Mes_us1) +"',Prima='" + escapeSql(this.Prima) +"',Cont='" + escapeSql(this.Cont) +"',Exceso='" + escapeSql(this.Exceso) +"',Renovaci\u00f3n='" + escapeSql(this.Renovacion) +"',Abono='" + escapeSql(this.Abono) +"',Nueva_last='" + escapeSql(this.Nueva_last) +"',Sustituye='" + escapeSql(this.Sustituye) +"',Pagar='" + escapeSql(this.Pagar) +"',Pagar_primas='" + escapeSql(this.Pagar_primas) +"',Otros_especifique='" + escapeSql(this.Otros_especifique) +"',Detalladamente='" + escapeSql(this.Detalladamente)+"' where "+ "customerplanno='" + cno+ "'" + " AND insuredtypecode='" + incode + "'");
				rep.copyDatabase();

			}

			DataLayerTask.closedatabase();


		}
		catch(Exception ex)
		{
			Dialog1.getDialog(this, ex.toString());
			return saved;
		}
		// The message tells an insert from an update and follows Program.language.
		if (newRecord)
		{
			if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Saved successfully.");
			}
			else{
				Dialog1.getDialog(this, "Exit\u00f3samente guardado.");
			}
		}
		else
		{


			if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Updated successfully.");
			}
			else{
				Dialog1.getDialog(this, "La actualizaci\u00f3n fue exitosa.");
			}
		}
		// Reached only when the SQL statement and the success dialog both completed.
		saved=true;

		}
		return saved; 

	}
	/**
	 * Loads the form for Program.customerplanno and the current insuredtypecode. Without a saved
	 * row it prefills from the plan, customer and frequency data; with one it restores every saved
	 * widget.
	 */
	public void openRecord(){
		// Read before validateForm, so the spinner adapter must already be set.
		insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		String code;
		if(validateForm())
		{
			try{
				
				code=String.valueOf(insurencetypecode);
				// The lookup uses Program.customerplanno even when an illustration number is
				// shown; the typed number is looked up only at the end of this method.
				final String s1="Select * from Planilla_Pagos_Automaticos where customerplanno='"+ Program.customerplanno+"' AND insuredtypecode ="+ "'"+ code + "'"+"";
				Cursor query = DataLayerTask.getRecordset(s1);
				// No saved row: the policy number and illustration fields come from
				// dispillustrationno, the status defaults to the first button, and class A selects
				// US currency while any other class selects euro.
				if(query.getCount()==0)
				{
					query.moveToFirst();
					String q2="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
					Cursor policyno=DataLayerTask.getRecordset(q2);
					policyno.moveToFirst();
					txtNumero_de.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					rdbtestatus_nueva.setChecked(true);
					String c=policyno.getString(policyno.getColumnIndex("class"));
					String cl=c;
					if(cl.equals("A"))
						rdbtMoneda_us.setChecked(true);
					else
						rdbtMoneda_euro.setChecked(true);
					String q="Select * FROM customerplanpartnerinsurancedet where customerplanno='"+ Program.customerplanno+"'";
					Cursor pi=DataLayerTask.getRecordset(q);          
					// With a non-zero, non-empty ownercustomerno the owner's full name is used.
					// Otherwise the first and last names of Program.customerno are used.
					if(policyno.getInt(policyno.getColumnIndex("ownercustomerno"))!=0 && !policyno.getString(policyno.getColumnIndex("ownercustomerno")).equals(""))
					{
						
						String q3="Select * FROM customerdet where customerno='"+ policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString() + "'";
						Cursor custowner=DataLayerTask.getRecordset(q3);
						String q5="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
						Cursor cust=DataLayerTask.getRecordset(q5);
						custowner.moveToFirst();
						// The first, middle and last names come from the owner's row.
						txtPropietario.setText(custowner.getString(custowner.getColumnIndex("FirstName")).toString()+" "+custowner.getString(custowner.getColumnIndex("MiddleName")).toString()+" "+custowner.getString(custowner.getColumnIndex("LastName")).toString());
					}
					else
					{
						String q5="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
						Cursor customer=DataLayerTask.getRecordset(q5);
						customer.moveToFirst();
						txtPropietario.setText(customer.getString(customer.getColumnIndex("FirstName")).toString()+" "+customer.getString(customer.getColumnIndex("LastName")).toString());
						
					}
					// The first character of frequencytypecode is mapped to an English label. An
					// empty code makes charAt throw, and the outer catch then ends the load.
					String f=policyno.getString(policyno.getColumnIndex("frequencytypecode")).toString();
					String fcd=f;
					char cd=fcd.charAt(0);
					String frequencytype=Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,Frequencytypes.getfrequencytype(cd));
					// Semi-annual, quarterly and monthly also copy premiumamount into their amount
					// box. Annual only checks its button and leaves txtAno1 empty.
					if(frequencytype.equals("Annual")){
						rdbtAnual.setChecked(true);
					}
					else if(frequencytype.equals("Semi Annual"))
					{
						rdbtSemestral.setChecked(true);
						txtsemestre.setText(policyno.getString(policyno.getColumnIndex("premiumamount")));
					}
					else if(frequencytype.equals("Quarterly"))
					{
						rdbtTrimestral.setChecked(true);
						txttrimstre.setText(policyno.getString(policyno.getColumnIndex("premiumamount")));
					}
					else if(frequencytype.equals("Monthly"))
					{
						rdbtMensual.setChecked(true);
						txtMes_us1.setText(policyno.getString(policyno.getColumnIndex("premiumamount")));
						
					}
					// The initial contribution always comes from the plan row when no saved row
					// exists.
					txtCont.setText(policyno.getString(policyno.getColumnIndex("initialcontribution")));

				}	
				else
				{
					query.moveToFirst();
					if(!query.getString(query.getColumnIndex("Firma_conjunta")).toString().equals(""))
					{
					}
					if(!query.getString(query.getColumnIndex("Monto1")).toString().equals(""))
					{
					}
					if(!query.getString(query.getColumnIndex("Monto2")).toString().equals(""))
					{
					}
					txtAgencia.setText(query.getString(query.getColumnIndex("Agencia")));
					txtNumero_de.setText(query.getString(query.getColumnIndex("N\u00fcmero_de")));
					txtPropietario.setText(query.getString(query.getColumnIndex("Propietario1")));
					// Any value other than NUE, including the stored text "null", checks the
					// second POLIZA button; Moneda follows the same rule with US.
					if(query.getString(query.getColumnIndex("POLIZA")).equals("NUE"))
						rdbtPOLIZA1.setChecked(true);
					else
						rdbtPOLIZA2.setChecked(true);
					if(query.getString(query.getColumnIndex("Moneda")).equals("US"))
						rdbtMoneda_us.setChecked(true);
					else
						rdbtMoneda_euro.setChecked(true);
					txtAgencia.setText(query.getString(query.getColumnIndex("Agencia")).toString());
					txtPropietario.setText(query.getString(query.getColumnIndex("Propietario1")).toString());
					txtNumero_de.setText(query.getString(query.getColumnIndex("N\u00fcmero_de")).toString());
					txtcheque1.setText(query.getString(query.getColumnIndex("Cheque")).toString());
					txtcheque2.setText(query.getString(query.getColumnIndex("Cheque2")).toString());
					// An empty Firma column leaves txtfecha as it was.
					if(!query.getString(query.getColumnIndex("Firma")).toString().equals(""))
						txtfecha.setText(query.getString(query.getColumnIndex("Firma")).toString());
					// The montos boxes are filled from Monto1 and Monto2, which saveRecord may
					// have overwritten with the debit amounts.
					txtmontos1.setText(query.getString(query.getColumnIndex("Monto1")).toString());
					txtmontos2.setText(query.getString(query.getColumnIndex("Monto2")).toString());
					txtmonots3.setText(query.getString(query.getColumnIndex("Monto3")).toString());
					txtBanco1.setText(query.getString(query.getColumnIndex("Banco1")).toString());
					txtBanco2.setText(query.getString(query.getColumnIndex("Banco2")).toString());
					txtBanco3.setText(query.getString(query.getColumnIndex("Banco3")).toString());
					txtsemestre.setText(query.getString(query.getColumnIndex("Semestre1")).toString());
					txttrimstre.setText(query.getString(query.getColumnIndex("Trimestre1")).toString());
					// Only one status button is restored: the first match in this order.
					if(query.getString(query.getColumnIndex("Nueva")).equals("Nueva"))
						rdbtestatus_nueva.setChecked(true);
					else if(query.getString(query.getColumnIndex("Never_Issued")).equals("Never Issued"))
						rdbtestatus_never.setChecked(true);
					else if(query.getString(query.getColumnIndex("Efectiva")).equals("Efectiva"))
						rdbtestatus_efectiva.setChecked(true);
					else if(query.getString(query.getColumnIndex("Cancelada")).equals("Cancelada"))
						rdbtestatus_cancelada.setChecked(true);
					String pr=query.getString(query.getColumnIndex("Propietario_chk"));
					String pchk=pr;
					if(pchk.equals("P"))
						rdbtpropietario.setChecked(true);
					String co=query.getString(query.getColumnIndex("C\u00f3nyuge_chk"));
					String cchk=co;
					if(cchk.equals("C"))
						rdbtconyuge.setChecked(true);
					String mc=query.getString(query.getColumnIndex("Miembro_chk"));
					String mchk=mc;
					if(mchk.equals("M"))
						rdbtmiembro.setChecked(true);
					String so=query.getString(query.getColumnIndex("Socio_chk"));
					String schk=so;
					if(schk.equals("S"))
						rdbtsocio.setChecked(true);
					// Only CHE and AHO check a button; a value like "null" leaves both unchecked.
					if(query.getString(query.getColumnIndex("Debito")).equals("CHE"))
						rdbtDebito1.setChecked(true);
					else if(query.getString(query.getColumnIndex("Debito")).equals("AHO"))
						rdbtDebito2.setChecked(true);
					txtNombre_del.setText(query.getString(query.getColumnIndex("Nombre_del")));
					txtFirma_conjunta.setText(query.getString(query.getColumnIndex("Firma_conjunta")));
					txtNombre_Tarjeta.setText(query.getString(query.getColumnIndex("Nombre_Tarjeta")));
					// Only the four codes saveRecord writes select a frequency button.
					if(query.getString(query.getColumnIndex("Frecuencia")).equals("Anu"))
						rdbtAnual.setChecked(true);
					else if(query.getString(query.getColumnIndex("Frecuencia")).equals("Sem"))
						rdbtSemestral.setChecked(true);
					else if(query.getString(query.getColumnIndex("Frecuencia")).equals("Tri"))
						rdbtTrimestral.setChecked(true);
					else if(query.getString(query.getColumnIndex("Frecuencia")).equals("Men"))
						rdbtMensual.setChecked(true);
					txtAno1.setText(query.getString(query.getColumnIndex("Ano1")));
					// The dollar and euro buttons are restored from the ABA column that saveRecord
					// writes.
					String ab=query.getString(query.getColumnIndex("ABA"));
					String aba=ab;
					if(aba.equals("T"))
						rdbtdollar.setChecked(true);
					else if(aba.equals("F"))
						rdbtEuro.setChecked(true);
					// Amount boxes are restored exactly as stored, including "null" for fields
					// saved while unset.
					txtMes_us1.setText(query.getString(query.getColumnIndex("Mes_us1")).toString());
					txtPrima.setText(query.getString(query.getColumnIndex("Prima")).toString());
					txtCont.setText(query.getString(query.getColumnIndex("Cont")).toString());
					txtExceso.setText(query.getString(query.getColumnIndex("Exceso")).toString());
					txtRenovacion.setText(query.getString(query.getColumnIndex("Renovaci\u00f3n")).toString());
					txtAbono.setText(query.getString(query.getColumnIndex("Abono")).toString());
					// Each checkbox is checked only when its own code is stored.
					String su=query.getString(query.getColumnIndex("Sustituye")).toString();
					String sus=su;
					if(sus.equals("S"))
						chkSustituye.setChecked(true);
					String n=query.getString(query.getColumnIndex("Nueva_last")).toString();
					String nl=n;
					if(nl.equals("N"))
						chkNueva_last.setChecked(true);
					String p=query.getString(query.getColumnIndex("Pagar")).toString();
					String pag=p;
					if(pag.equals("P"))
						chkPagar.setChecked(true);
					if(query.getString(query.getColumnIndex("Pagar_primas")).toString().equals("PP"))
						chkPagar_primas.setChecked(true);
					String ot=query.getString(query.getColumnIndex("Otros_especifique")).toString();
					String oe=ot;
					if(oe.equals("O"))
						chkOtros_especifique.setChecked(true);
					txtDetalladamente.setText(query.getString(query.getColumnIndex("Detalladamente")).toString());
					
					// Both debit boxes show the same Monto1 and Monto2 values as the montos boxes
					// above.
					txtmontoadebitar.setText(query.getString(query.getColumnIndex("Monto1")).toString());
					txtmontoadebitar2.setText(query.getString(query.getColumnIndex("Monto2")).toString());
					// When the stored value is not a valid date, today is shown as M/d/yyyy with a
					// trailing space. This differs from the dd/MM/yyyy that a fifth signature
					// writes.
					if(! Program.isdate(query.getString(query.getColumnIndex("fechabtm")))){
					
					SimpleDateFormat sdp=new SimpleDateFormat("M/d/yyyy ");
					Calendar c=Calendar.getInstance();
					txtfechabtm1.setText(sdp.format(c.getTime()).toString());
					}
					else{
						txtfechabtm1.setText(query.getString(query.getColumnIndex("fechabtm")).toString());
					}
					// Monto is split one character per box across the eighteen boxes. Positions
					// past its length stay null, so the first such box throws on toString, the
					// catch below stops the fill, and later boxes keep their previous text.
					try{
					if(!query.getString(query.getColumnIndex("Monto")).toString().equals(""))
					{
						final String monto1[]=new String[18];
						final String monto2[]=new String[18];
						final char[] monto=query.getString(query.getColumnIndex("Monto")).toCharArray();
						for(int i=0;i<18;i++)
						{
							if(i+1 <= monto.length)
							{
								monto1[i]=String.valueOf(monto[i]);
								try
								{
								 monto2[i]=monto1[i];
								}
								catch(Exception e)
								{
									monto2[i]=monto1[i];
								}
							}                                    
						}
						// Example: with a 12-character Monto, the nine codigoaba boxes and cuenta1
						// to 3 are filled, and cuenta4 hits a null and ends the fill.
						txtcodigoaba1.setText(monto2[0].toString());
						txtcodigoaba2.setText(monto2[1].toString());
						txtcodigoaba3.setText(monto2[2].toString());
						txtcodigoaba4.setText(monto2[3].toString());
						txtcodigoaba5.setText(monto2[4].toString());
						txtcodigoaba6.setText(monto2[5].toString());
						txtcodigoaba7.setText(monto2[6].toString());
						txtcodigoaba8.setText(monto2[7].toString());
						txtcodigoaba9.setText(monto2[8].toString());
						txtdebitostate_cuenta1.setText(monto2[9].toString());
						txtdebitostate_cuenta2.setText(monto2[10].toString());
						txtdebitostate_cuenta3.setText(monto2[11].toString());
						txtdebitostate_cuenta4.setText(monto2[12].toString());
						txtdebitostate_cuenta5.setText(monto2[13].toString());
						txtdebitostate_cuenta6.setText(monto2[14].toString());
						txtdebitostate_cuenta7.setText(monto2[15].toString());
						txtdebitostate_cuenta8.setText(monto2[16].toString());
						txtdebitostate_cuenta9.setText(monto2[17].toString());
					}
					}
					catch(Exception e)
					{
						
					}
					if(!query.getString(query.getColumnIndex("CCV")).toString().equals(""))
					{
						final String ccv1[]=new String[17];
						final String ccv2[]=new String[17];
						final char[] ccv=query.getString(query.getColumnIndex("CCV")).toString().toCharArray();
						for(int i=0;i<17;i++)
						{
							if(i+1 <= ccv.length)
							{
								ccv1[i]=String.valueOf(ccv[i]);
								try
								{
								 ccv2[i]=ccv1[i];
								}
								catch(Exception e)
								{
									ccv2[i]=ccv1[i];
								}
							}                                    
						}


					}

					
					
				}
			}
			catch(Exception ex)
			{
				// Any failure in the load ends the method here, skipping the illustration lookup
				// below.
				return;
			}
			if(txtillusno.getText().toString().equals("")){
				try
				{
					
					code=String.valueOf(insurencetypecode);
					
					Cursor query=DataLayerTask.getRecordset("Select * from Planilla_Pagos_Automaticos where customerplanno='"+ Program.customerplanno+"' AND insuredtypecode='"+code+"'");
				}
				catch(Exception ex)
				{
					
					
				}
			}
			else{
				// Records the plan number found for the typed illustration number in the
				// customerplanno field. With no match the method returns.
				final String illus=txtillusno.getText().toString();
				String query="Select customerPlanno FROM customerPlandet where dispillustrationno='"+escapeSql(illus)+"'";
				Cursor planno=DataLayerTask.getRecordset(query);
				if(planno.getCount()==0){
					return;
				}
				planno.moveToFirst();
				customerplanno=planno.getInt(planno.getColumnIndex("customerPlanno"));
				
				try
				{
					code=String.valueOf(insurencetypecode);
					
					Cursor query1=DataLayerTask.getRecordset("Select * from Planilla_Pagos_Automaticos where customerplanno='"+ customerplanno+"' AND insuredtypecode='"+code+"'");
				}
				catch(Exception ex)
				{
					
				}
			}
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Each of the five switches holds a single case, so only the one whose request code
		// matches does anything. On RESULT_OK with status "done" (any case), the box's PNG is
		// reloaded.
		switch (requestCode) {
		case SIGNATURE1:
			if (resultCode == RESULT_OK) {
				String result = data.getExtras().getString("status");

				// RESULT_OK is assumed to carry extras with a status string; without them
				// getString or equalsIgnoreCase throws, and nothing here catches it.
				if (result.equalsIgnoreCase("done")) {
					try {

						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_1"+".png");
						imgsign1.setImageBitmap(bMap);
					} catch (Exception e) {
						Dialog1.getDialog(this, e.toString() + "");
					}
				}

			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE2:
			if (resultCode == RESULT_OK) {
				String result = data.getExtras().getString("status");

				if (result.equalsIgnoreCase("done")) {
					try {

						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_2"+".png");
						imgsign2.setImageBitmap(bMap);
					} catch (Exception e) {
						Dialog1.getDialog(this, e.toString() + "");
					}
				}

			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE3:
			if (resultCode == RESULT_OK) {
				String result = data.getExtras().getString("status");

				if (result.equalsIgnoreCase("done")) {
					try {

						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_3"+".png");
						imgsign3.setImageBitmap(bMap);
					} catch (Exception e) {
						Dialog1.getDialog(this, e.toString() + "");
					}
				}

			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE4:
			if (resultCode == RESULT_OK) {
				String result = data.getExtras().getString("status");
				if (result.equalsIgnoreCase("done")) {
					try {

						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_4"+".png");
						imgsign4.setImageBitmap(bMap);
					} catch (Exception e) {
						Dialog1.getDialog(this, e.toString() + "");
					}
				}

			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE5:
			if (resultCode == RESULT_OK) {
				String result = data.getExtras().getString("status");
				if (result.equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_5"+".png");
						imgsign5.setImageBitmap(bMap);
						// After the fifth signature, today's date is written into txtfechabtm1;
						// for example, 5 March 2024 becomes 05/03/2024.
						Date ndate = new Date();
						txtfechabtm1.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));

					} catch (Exception e) {
						Dialog1.getDialog(this, e.toString() + "");
					}
				}
			}
			break;
		}
	}
	/**
	 * Sets labels and button images for Program.language. "en" gives English and anything else
	 * gives Spanish, while the signature boxes get the same background in both branches.
	 */
	public void language() {
		String str = Program.language;

		if (str.equals("en")) {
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
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			imgsign5.setBackgroundResource(R.drawable.tap_esp);
		} else {
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvbg1fname.setText("Nombre del formulario");
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustraci\u00f3n Cliente")	;
			tvbg1ill.setText("Ilustraci\u00f3n No.");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			imgsign5.setBackgroundResource(R.drawable.tap_esp);
		}

	}
	
	/**
	 * Returns a single space for an empty box and any other text unchanged, so each box holds one
	 * position in the joined Monto string.
	 */
	private String GetText(String value) {
		String str=" ";
		if(value.equals("")) {
			return str;
		}
		return value;
	}

	// Doubles single quotes so a value can sit inside a quoted SQL literal; null stays "null".
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
	/**
	 * Binds the EditTexts to the eform3 layout ids. It must run after setContentView, since
	 * findViewById returns null for ids that are not in the current layout.
	 */
	public void textinit()
	{
		txtAgencia=(EditText)findViewById(R.id.etagenc);
		txtPropietario=(EditText)findViewById(R.id.etpropaseg);
		txtNumero_de=(EditText)findViewById(R.id.etndp);
		txtcheque1=(EditText)findViewById(R.id.etchq1);
		txtcheque2=(EditText)findViewById(R.id.etchq2);
		txtmontos1=(EditText)findViewById(R.id.etmont1);
		txtmontos2=(EditText)findViewById(R.id.etmont2);
		txtmonots3=(EditText)findViewById(R.id.etmont3);
		txtBanco1=(EditText)findViewById(R.id.etbanc1);
		txtBanco2=(EditText)findViewById(R.id.etbanc2);
		txtBanco3=(EditText)findViewById(R.id.etbanc3);
		txtfecha=(EditText)findViewById(R.id.etfecha);
		txtmontoadebitar=(EditText)findViewById(R.id.etmdebit1);
		txtNombre_del=(EditText)findViewById(R.id.etnomb1);
		txtcodigoaba1=(EditText)findViewById(R.id.etbox1);
		txtcodigoaba2=(EditText)findViewById(R.id.etbox2);
		txtcodigoaba3=(EditText)findViewById(R.id.etbox3);
		txtcodigoaba4=(EditText)findViewById(R.id.etbox4);
		txtcodigoaba5=(EditText)findViewById(R.id.etbox5);
		txtcodigoaba6=(EditText)findViewById(R.id.etbox6);
		txtcodigoaba7=(EditText)findViewById(R.id.etbox7);
		txtcodigoaba8=(EditText)findViewById(R.id.etbox8);
		txtcodigoaba9=(EditText)findViewById(R.id.etbox9);
		txtFirma_conjunta=(EditText)findViewById(R.id.ets);
		txtdebitostate_cuenta1=(EditText)findViewById(R.id.etbox10);
		txtdebitostate_cuenta2=(EditText)findViewById(R.id.etbox11);
		txtdebitostate_cuenta3=(EditText)findViewById(R.id.etbox12);
		txtdebitostate_cuenta4=(EditText)findViewById(R.id.etbox13);
		txtdebitostate_cuenta5=(EditText)findViewById(R.id.etbox14);
		txtdebitostate_cuenta6=(EditText)findViewById(R.id.etbox15);
		txtdebitostate_cuenta7=(EditText)findViewById(R.id.etbox16);
		txtdebitostate_cuenta8=(EditText)findViewById(R.id.etbox17);
		txtdebitostate_cuenta9=(EditText)findViewById(R.id.etbox18);
		txtmontoadebitar2=(EditText)findViewById(R.id.etenmoneda);
		
		txtNombre_Tarjeta=(EditText)findViewById(R.id.etnomb2);
		
		txtAno1=(EditText)findViewById(R.id.etano);
		txtsemestre=(EditText)findViewById(R.id.etsemestre);
		txttrimstre=(EditText)findViewById(R.id.ettrimestre);
		txtMes_us1=(EditText)findViewById(R.id.etmes);
		txtPrima=(EditText)findViewById(R.id.etprima);
		txtCont=(EditText)findViewById(R.id.etcontrib);
		txtExceso=(EditText)findViewById(R.id.etexceso);
		txtRenovacion=(EditText)findViewById(R.id.etrenov);
		txtAbono=(EditText)findViewById(R.id.etabono);
		txtDetalladamente=(EditText)findViewById(R.id.etotros);
		txtfechabtm1=(EditText)findViewById(R.id.etfecha1);
		
	}
	/**
	 * Binds the radio buttons. Whether the two buttons of a pair exclude each other depends on the
	 * layout, not on this code.
	 */
	public void Radioinit()
	{
		rdbtMoneda_euro=(RadioButton)findViewById(R.id.rbeuro);
		rdbtMoneda_us=(RadioButton)findViewById(R.id.rbusd);
		rdbtestatus_nueva=(RadioButton)findViewById(R.id.rbnue);
		rdbtestatus_never=(RadioButton)findViewById(R.id.rbnevi);
		rdbtestatus_efectiva=(RadioButton)findViewById(R.id.rbefec);
		rdbtestatus_cancelada=(RadioButton)findViewById(R.id.rbcanc);
		rdbtPOLIZA1=(RadioButton)findViewById(R.id.rbrec);
		rdbtPOLIZA2=(RadioButton)findViewById(R.id.rbnorec);
		rdbtDebito1=(RadioButton)findViewById(R.id.rbdechq);
		rdbtDebito2=(RadioButton)findViewById(R.id.rbaho);
		rdbtAnual=(RadioButton)findViewById(R.id.rbanual);
		rdbtSemestral=(RadioButton)findViewById(R.id.rbsemestral);
		rdbtTrimestral=(RadioButton)findViewById(R.id.rbtrimestral);
		rdbtMensual=(RadioButton)findViewById(R.id.rbmensual);
		rdbtdollar=(RadioButton)findViewById(R.id.rbusdollar);
		rdbtEuro=(RadioButton)findViewById(R.id.rbeuros);
		
	}
	/**
	 * Binds the option checkboxes and the four role boxes, whose fields use the rdbt prefix but
	 * are typed as CheckBox.
	 */
	public void Chekinit()
	{
		chkSustituye=(CheckBox)findViewById(R.id.chkestepago);
		chkPagar=(CheckBox)findViewById(R.id.chkpagar);
		chkNueva_last=(CheckBox)findViewById(R.id.chknueva);
		chkPagar_primas=(CheckBox)findViewById(R.id.chkpagarprima);
		chkOtros_especifique=(CheckBox)findViewById(R.id.chkotros);
		rdbtpropietario = (CheckBox) findViewById(R.id.chkprop);
		rdbtconyuge = (CheckBox)findViewById(R.id.chkcony);
		rdbtsocio = (CheckBox)findViewById(R.id.chksocio);
		rdbtmiembro = (CheckBox)findViewById(R.id.chkmiem);
	}

}
