/*
 * Shows and edits a two-language credit-card payment authorization form for one plan and insured
 * type, keeps it as a row of the Planilla_Pagos_One_Time table, and renders it into a flattened
 * PDF. onCreate binds the widgets through Editext, check and radio, then builds the signature file
 * stem dispnum from the plan's display illustration number. Only after that does it call
 * openRecord, which either restores a saved row or fills defaults from the plan and customer
 * tables. saveRecord reads the widgets back, validates them, and inserts or updates the row,
 * depending on the type of the first row it finds for the plan. Three signatures are captured by
 * CaptureSignature into PNG files named from dispnum; previews and the PDF overlay read the same
 * files. Plan and customer keys, the user id and the UI language come from static fields of
 * Program.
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

/**
 * Keeps all form state in instance fields: widget references bound once in onCreate, and String
 * fields that saveRecord fills from the widgets just before it builds its SQL. The static state it
 * reads or writes sits on Program, PdfView and PDFView.
 */
public class Autorizacion_de_Pagos_con_Tarjeta_Credito extends Activity {
	/**
	 * Static, so one Repository is shared by every instance of this screen. onCreate replaces it
	 * each time, and saveRecord calls copyDatabase on it after each insert or update.
	 */
	static Repository rep;
	/**
	 * Header labels; language() rewrites their text or background when the language changes.
	 * tvbg1insured is hidden in onCreate because the insured type is not chosen on this screen.
	 */
	TextView tvclient, tvvf, tvclienthead, tvbg1fname, tvhome, tvbg1ill,
			tvbg1insured;
	/**
	 * Three signature slots numbered 1 to 3. Slot n reads the PNG named dispnum + _4_n.png under
	 * Path, so one file backs the preview, the capture request and the PDF overlay.
	 */
	ImageView imgsign1, imgsign2, imgsign3;
	/**
	 * btngo is bound to the same view that onCreate hides through a local variable, so the go
	 * action is not offered on this form.
	 */
	Button btnback, btnbg1search, btnlogout, btnpdf, btnsave,btngo;
	/**
	 * Illustration number box. When it holds text, openRecord and saveRecord look up the plan key
	 * by this number; when it is empty, they fall back to Program.customerplanno.
	 */
	EditText txtillusno;
	/**
	 * splang switches the UI language. ddlinsurencetypecode stays invisible and holds P or O; its
	 * first character is the insured type code that, with the plan key, identifies the stored row.
	 */
	Spinner splang, ddlinsurencetypecode;
	/**
	 * Directory the signature PNGs are read from. Previews and the PDF code look for the files
	 * only here, under the stem passed to CaptureSignature in the KEY extra.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	/**
	 * Radio buttons grouped by name suffix: the 1 and 2 variants belong to the first and second
	 * card sections. The listeners in onCreate clear the siblings of a clicked button, which keeps
	 * one choice per set when the user taps them.
	 */
	RadioButton rdbtHerman2, rdbtHijos2, rdbtPadres2, rdbtPropi2,
			rdbtAsegu2, rdbtConyu2, rdbtPadres1, rdbtHijos1, rdbtHerman1,
			rdbtConyu1, rdbtPropi1, rdbtAsegu1, rdbtPOLIZA1, rdbtPOLIZA2,
			rdbtMoneda_us, rdbtMoneda_euro, rdbtVisa, rdbtMasterCard,
			rdbtAmerican, rdbtDiners, rdbtestatus_nueva, rdbtestatus_never,
			rdbtestatus_efectiva, rdbtestatus_cancelada, rdbttarjeta_recurrente1,
			rdbttarjeta_recurrente2, rdbtVisa1, rdbtMasterCard1, rdbtAmerican1,
			rdbtDiners1, rdbtAnual, rdbtSemestral, rdbtTrimestral, rdbtMensual;
	/**
	 * txtMonto and txtMontoc2 to txtMontoc17 are 17 single-character cells joined into one Monto
	 * column value. txtTarjeta_Monto to txtTarjeta_Monto17 do the same for the second section, and
	 * each CCV group has four cells. txtAno and txtAno1 hold the card years, while txtAnno1 holds
	 * the amount that its validation message ties to the annual frequency.
	 */
	EditText txtNumero, txtMonto, txtMontoc2, txtMontoc3, txtMontoc4,
			txtMontoc5, txtMontoc6, txtMontoc7, txtMontoc8, txtMontoc9,
			txtMontoc10, txtExceso, txtMontoc11, txtMontoc12, txtMontoc13,
			txtMontoc14, txtMontoc15, txtMontoc16, txtMontoc17, txtAgencia,
			txtPropietario, txttarjeta_monto1, txttarjeta_monto_2,
			txtTarjeta_Monto, txtTarjeta_Monto2, txtTarjeta_Monto3,
			txtTarjeta_Monto4, txtTarjeta_Monto5, txtsemestre,
			txtNombre_Tarjeta, txtAno, txtTarjeta_CCV, txtTarjeta_CCV1,
			txtMes1, txtAno1, txtTarjeta_CCV2, txtTarjeta_CCV3,
			txtNombre_Tarjeta1, txtfechabottom, txtespecifique,txtAbono,
			txtRenovacion, txtAnno1, txtPrima, txtCont,
			txtTarjeta_Monto6, txtTarjeta_Monto7, txtTarjeta_Monto8,
			txtTarjeta_Monto9, txtTarjeta_Monto10, txttrimstre, txtMes_us1,
			txtTarjeta_Monto11, txtTarjeta_Monto12, txtCCV, txtCCV1, txtCCV2,
			txtCCV3, txtTarjeta_Monto13, txtTarjeta_Monto14, txtTarjeta_Monto15,
			txtTarjeta_Monto16, txtTarjeta_Monto17, txtMes;

	/**
	 * Check boxes are saved as codes when checked (S, P, N, PP, O) and as null otherwise.
	 * openRecord re-checks a box only when its column equals that exact code.
	 */
	CheckBox chkSustituye, chkPagar, chkNueva_last, chkPagar_primas,
			chkOtros_especifique;
	TextView label18, label75, lbltxtMonto;

	/**
	 * Label last picked in the language spinner; it is only compared against English to choose the
	 * language.
	 */
	String slang;
	String dbname;
	/**
	 * Spinner labels. Position 0 maps to English and position 1 to Spanish, both here and in the
	 * listener.
	 */
	String[] subs = new String[] { "English", "Español", };
	TextView tvdate;
	/**
	 * cal is captured when the activity object is created, so tvdate shows that moment and does
	 * not update afterward.
	 */
	Calendar cal = Calendar.getInstance();
	/**
	 * Header timestamp pattern with a 12-hour clock and an AM/PM marker.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Plan key that the next insert or update targets. saveRecord sets it from the illustration
	 * lookup or from Program.customerplanno before any SQL runs.
	 */
	long cno;
	/**
	 * insuredtypecode is the value the insert writes, while insurencetypecode (declared below)
	 * drives the existing-row comparison and the update's WHERE clause. saveRecord sets both from
	 * the spinner's first character, so they agree.
	 */
	char insuredtypecode;
	/**
	 * The user ids come from Program.userid. datecreated and dateupdated are Date.toString() text
	 * and are stored as is.
	 */
	int createdby, updatedby;
	String datecreated, dateupdated;
	/**
	 * Staging values for one save, named after the table columns they feed. They persist between
	 * saves, so a radio set with nothing checked reuses the previous value (null on a fresh
	 * screen).
	 */
	String disp, dispnum, POLIZA, Numero, Moneda, Agencia, Propietario,
			Numero_de, Credito, Montoenmoneda1_new, Montoenmoneda2_new,
			Semestre, Trimestre1, polizastatus, Recurrente, Recurrente2, Monto,
			CCV, Nombre_Tarjeta, Mes, Ano, Credito1, Tarjeta_Monto, Tarjeta_CCV,
			Nombre_Tarjeta1, Mes1, Ano1, Frecuencia, Anno, Mes_us1, Prima, Cont,
			Exceso, Renovacion, Abono, especifique, Sustituye, Pagar, Nueva_last,
			Pagar_primas, Otros_especifique, Unicamente1_new, Unicamente2_new,
			bottomfecha_new;
	char insurencetypecode;
	ArrayList<String> sm = new ArrayList<String>();
	/**
	 * Mirrors subs as a list so that indexOf can turn the current language label into a spinner
	 * position.
	 */
	ArrayList<String> spl = new ArrayList<String>();// for scrool down menu
													// items

	public void onCreate(Bundle savedInstanceState) {
		// for removing titel
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Order matters in this method. The title feature is requested before the layout is set,
		// and widgets are bound before any listener or openRecord uses them. dispnum is built
		// before openRecord loads the signature previews.
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.eform4);
		// New repository for this screen instance, stored in the static field that saveRecord
		// uses.
		rep = new Repository(this);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btngo=(Button) findViewById(R.id.btnbg1go);
		btnpdf.setEnabled(true);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);

		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		// Shows when the screen object was created, formatted by df1.
		tvdate.setText(df1.format(cal.getTime()));
		// These four navigation buttons are declared further down the class. They are bound here
		// because language() and the handlers below dereference them.
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		
		// Hides the go and search controls and the insured label; the plan comes from Program or
		// from the illustration box instead.
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// Binds the text boxes, check boxes and radio fields. The listeners and openRecord below
		// dereference them, so these three calls must stay ahead of that code.
		Editext();
		check();
		radio();

		// Same order as subs, so the positions line up.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Any language code other than en selects the Spanish label.
		String s = Program.language;
		if (s.equals("en"))
			ss = subs[0].toString();
		if (!s.equals("en"))
			ss = subs[1].toString();
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// Positions the spinner on the current language. Android reports the initial selection to
		// the listener once the view lays out, which is how language() first applies the labels.
		splang.setSelection(spl.indexOf(ss));

		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Turns the picked row back into a label and stores the matching language code in
				// Program, so the choice outlives this screen as static state.
				slang = subs[position].toString();
				String s = Program.language;
				splang.setSelection(position);
				if (slang.equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;
				// Relabels the visible controls for the new language.
				language();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// Card brand choices for the first card: clicking one clears the other three. Only clicks
		// are handled, so code that calls setChecked directly, as openRecord does, does not clear
		// siblings.
		rdbtVisa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtMasterCard.setChecked(false);
				rdbtAmerican.setChecked(false);
				rdbtDiners.setChecked(false);
			}
		});

		rdbtMasterCard.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtVisa.setChecked(false);
				rdbtAmerican.setChecked(false);
				rdbtDiners.setChecked(false);
			}
		});
		rdbtAmerican.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtVisa.setChecked(false);
				rdbtMasterCard.setChecked(false);
				rdbtDiners.setChecked(false);
			}
		});

		rdbtDiners.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtVisa.setChecked(false);
				rdbtMasterCard.setChecked(false);
				rdbtAmerican.setChecked(false);
			}
		});

		// Same exclusivity for the second card's four brand buttons.
		rdbtVisa1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtMasterCard1.setChecked(false);
				rdbtAmerican1.setChecked(false);
				rdbtDiners1.setChecked(false);
			}
		});

		rdbtMasterCard1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtVisa1.setChecked(false);
				rdbtAmerican1.setChecked(false);
				rdbtDiners1.setChecked(false);
			}
		});
		rdbtAmerican1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtVisa1.setChecked(false);
				rdbtMasterCard1.setChecked(false);
				rdbtDiners1.setChecked(false);
			}
		});

		rdbtDiners1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtVisa1.setChecked(false);
				rdbtMasterCard1.setChecked(false);
				rdbtAmerican1.setChecked(false);
			}
		});

		// Relationship choices of the first section: a click on one of the six clears the other
		// five.
		rdbtAsegu1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtPropi1.setChecked(false);
				rdbtConyu1.setChecked(false);
				rdbtPadres1.setChecked(false);
				rdbtHijos1.setChecked(false);
				rdbtHerman1.setChecked(false);
			}
		});

		rdbtPropi1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu1.setChecked(false);
				rdbtConyu1.setChecked(false);
				rdbtPadres1.setChecked(false);
				rdbtHijos1.setChecked(false);
				rdbtHerman1.setChecked(false);
			}
		});
		rdbtConyu1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu1.setChecked(false);
				rdbtPropi1.setChecked(false);
				rdbtPadres1.setChecked(false);
				rdbtHijos1.setChecked(false);
				rdbtHerman1.setChecked(false);
			}
		});

		rdbtPadres1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu1.setChecked(false);
				rdbtPropi1.setChecked(false);
				rdbtConyu1.setChecked(false);
				rdbtHijos1.setChecked(false);
				rdbtHerman1.setChecked(false);
			}
		});

		rdbtHijos1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu1.setChecked(false);
				rdbtPropi1.setChecked(false);
				rdbtConyu1.setChecked(false);
				rdbtPadres1.setChecked(false);
				rdbtHerman1.setChecked(false);
			}
		});
		rdbtHerman1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu1.setChecked(false);
				rdbtPropi1.setChecked(false);
				rdbtConyu1.setChecked(false);
				rdbtPadres1.setChecked(false);
				rdbtHijos1.setChecked(false);
			}
		});

		// Same six-way exclusivity for the second section's relationship buttons.
		rdbtAsegu2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtPropi2.setChecked(false);
				rdbtConyu2.setChecked(false);
				rdbtPadres2.setChecked(false);
				rdbtHijos2.setChecked(false);
				rdbtHerman2.setChecked(false);
			}
		});

		rdbtPropi2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu2.setChecked(false);
				rdbtConyu2.setChecked(false);
				rdbtPadres2.setChecked(false);
				rdbtHijos2.setChecked(false);
				rdbtHerman2.setChecked(false);
			}
		});
		rdbtConyu2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu2.setChecked(false);
				rdbtPropi2.setChecked(false);
				rdbtPadres2.setChecked(false);
				rdbtHijos2.setChecked(false);
				rdbtHerman2.setChecked(false);
			}
		});

		rdbtPadres2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu2.setChecked(false);
				rdbtPropi2.setChecked(false);
				rdbtConyu2.setChecked(false);
				rdbtHijos2.setChecked(false);
				rdbtHerman2.setChecked(false);
			}
		});

		rdbtHijos2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu2.setChecked(false);
				rdbtPropi2.setChecked(false);
				rdbtConyu2.setChecked(false);
				rdbtPadres2.setChecked(false);
				rdbtHerman2.setChecked(false);
			}
		});
		rdbtHerman2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				rdbtAsegu2.setChecked(false);
				rdbtPropi2.setChecked(false);
				rdbtConyu2.setChecked(false);
				rdbtPadres2.setChecked(false);
				rdbtHijos2.setChecked(false);
			}
		});

		// Reads the plan's display illustration number, which becomes part of the signature file
		// names.
		Cursor dt2 = null;
		try {
			dt2 = DataLayerTask
					.getRecordset("select * from customerPlandet where customerPlanno='"
							+ Program.customerplanno + "'");
			dt2.moveToFirst();
			// Walks every row and keeps the last row's value. With no row, disp stays null, and
			// the string concatenation below turns it into the text null.
			while (!dt2.isAfterLast()) {
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno"))
						.toString();
				dt2.moveToNext();
			}
		} catch (Exception ex) {
			// Log.d receives the exception message as its tag and a fixed text as its message. The
			// error is otherwise swallowed and disp keeps its prior value.
			Log.d(ex.getMessage(), "line 460");
		} finally {
			if (dt2 != null) {
				dt2.close();
			}
			// A pattern repeated throughout the class: each query's cursor and the database are
			// closed in finally before the next query runs.
			DataLayerTask.closedatabase();

		}

		Cursor user = null;
		// dbName starts empty and is set to a fixed string as soon as the master query returns,
		// whatever rows come back. Only an exception from that query leaves it empty.
		String dbName = "";
		try {

			user = DataLayerTask
					.getMasterRecordset("Select * from userlocationdet where username='"
							+ MasterDBData.userName + "'");
			dbName = "webillusmac";
			if (user.getCount() != 0) {
				user.moveToFirst();
				while (!user.isAfterLast()) {
					dbName = "webillusmac";
					user.moveToNext();
				}
			}

		} catch (Exception ex) {
			Log.d(ex.getMessage(), "line 460");
		} finally {
			if (user != null) {
				user.close();
			}

			DataLayerTask.closedatabase();

		}
		// Stem for the signature file names. Example: with dbName webillusmac and disp 123,
		// dispnum is eformwebillusmac_123, and signature 2 is read from Path +
		// eformwebillusmac_123_4_2.png.
		dispnum = "eform" + dbName + "_" + disp;

		imgsign1 = (ImageView) findViewById(R.id.imgsign1);
		imgsign2 = (ImageView) findViewById(R.id.imgsign2);
		imgsign3 = (ImageView) findViewById(R.id.imgsign3);
		// The insured type spinner and the illustration box are bound here, ahead of openRecord,
		// which reads both.
		ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		// Prefills the illustration number from Program. openRecord replaces it with the plan's
		// own number when no saved row exists.
		txtillusno.setText(Program.illus_no);
		EditText fname = (EditText) findViewById(R.id.etbg1fname);
		// Form title shown in the name box, the same text in both languages.
		String st ="Autorización de Pagos con Tarjeta Crédito";
		fname.setText(st);
		// Only P and O are offered, and position 0 selects P, so a fresh screen opens the plan's P
		// record.
		String[] insurancecode = { "P", "O" };
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
				getApplicationContext(), android.R.layout.simple_dropdown_item_1line,
				insurancecode);
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		// Any exception escaping openRecord is shown in a dialog instead of closing the screen.
		try {
			openRecord();
		} catch (Exception ex) {
			Dialog1.getDialog(Autorizacion_de_Pagos_con_Tarjeta_Credito.this,ex.toString());
		}

		// Home and the other navigation handlers below clear the task stack to their target and
		// finish this screen, so unsaved edits are dropped.
		tvhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Builds the filled PDF from the on-screen values, not from the database, so unsaved edits
		// appear in it.
		btnpdf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Disabled while the PDF is built so that a second tap cannot start a parallel
				// build. It is re-enabled only on failure, because success finishes the screen.
				btnpdf.setEnabled(false);
				InputStream pdfInputStream = null;
				OutputStream pdfOutputFile = null;
				try {
					// Output goes to 4.pdf in app-private storage and replaces the previous file
					// each time.
					String path = new File(getApplicationContext()
							.getFilesDir(), "4.pdf").getPath();
					// Template asset; its AcroForm field names are the keys matched in the loop
					// below.
					String pdfname = "4. Autorizacion de Pagos con Tarjeta Credito.pdf";
					pdfInputStream = getApplicationContext()
							.getAssets().open("PDFs/" + pdfname);
					pdfOutputFile = new FileOutputStream(path);
					// PdfReader parses the template, and PdfStamper copies it to the output stream
					// while allowing field edits and image overlays.
					PdfReader pdfReader = new PdfReader(pdfInputStream);
					PdfStamper formFiller = new PdfStamper(pdfReader,
							pdfOutputFile);
					// The loop visits every field name in the template. A name with no matching
					// branch keeps the template's value, and a widget with no field in the
					// template is not printed.
					AcroFields acro = formFiller.getAcroFields();
					Map<String, AcroFields.Item> hash = acro.getFields();
					Set<String> feilds = hash.keySet();
					for (String Key : feilds) {
						// Choice widgets are written as Yes only when checked, and unchecked ones
						// keep the template's default state. Yes must match the on-state name of
						// the template's widget for the box to render as checked.
						if (Key.equals("rdbtPOLIZA1")) {
							if (rdbtPOLIZA1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtPOLIZA2")) {
							if (rdbtPOLIZA2.isChecked())
								acro.setField(Key, "Yes");
						}
						// Text widgets are copied verbatim, empty strings included.
						if (Key.equals("txtAgencia")) {
							acro.setField(Key, txtAgencia.getText().toString());
						}
						if (Key.equals("rdbtMoneda_us")) {
							if (rdbtMoneda_us.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtMoneda_euro")) {
							if (rdbtMoneda_euro.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("rdbtestatus_nueva")) {
							if (rdbtestatus_nueva.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtestatus_never")) {
							if (rdbtestatus_never.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtestatus_efectiva")) {
							if (rdbtestatus_efectiva.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtestatus_cancelada")) {
							if (rdbtestatus_cancelada.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("txtPropietario")) {
							acro.setField(Key, txtPropietario.getText()
									.toString());
						}
						// The template spells this field with an umlaut while the database column
						// uses an accent. The key must match the template character for character.
						if (Key.equals("txtNümero")) {
							acro.setField(Key, txtNumero.getText().toString());
						}

						// Template name txttarjeta_monto_1 maps to the txttarjeta_monto1 widget.
						if (Key.equals("txttarjeta_monto_1")) {
							acro.setField(Key, txttarjeta_monto1.getText()
									.toString());
						}
						if (Key.equals("rdbttarjeta_recurrente1")) {
							if (rdbttarjeta_recurrente1.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("rdbtVisa")) {
							if (rdbtVisa.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtMasterCard")) {
							if (rdbtMasterCard.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtAmerican")) {
							if (rdbtAmerican.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtDiners")) {
							if (rdbtDiners.isChecked())
								acro.setField(Key, "Yes");
						}

						// The 17 per-character cells map one-to-one onto template fields of the
						// same names, so the printed value keeps the on-screen box layout.
						if (Key.equals("txtMonto")) {
							acro.setField(Key, txtMonto.getText().toString());
						}
						if (Key.equals("txtMontoc2")) {
							acro.setField(Key, txtMontoc2.getText().toString());
						}
						if (Key.equals("txtMontoc3")) {
							acro.setField(Key, txtMontoc3.getText().toString());
						}

						if (Key.equals("txtMontoc4")) {
							acro.setField(Key, txtMontoc4.getText().toString());
						}
						if (Key.equals("txtMontoc5")) {
							acro.setField(Key, txtMontoc5.getText().toString());
						}
						if (Key.equals("txtMontoc6")) {
							acro.setField(Key, txtMontoc6.getText().toString());
						}
						if (Key.equals("txtMontoc7")) {
							acro.setField(Key, txtMontoc7.getText().toString());
						}
						if (Key.equals("txtMontoc8")) {
							acro.setField(Key, txtMontoc8.getText().toString());
						}
						if (Key.equals("txtMontoc9")) {
							acro.setField(Key, txtMontoc9.getText().toString());
						}
						if (Key.equals("txtMontoc10")) {
							acro.setField(Key, txtMontoc10.getText().toString());
						}
						if (Key.equals("txtMontoc11")) {
							acro.setField(Key, txtMontoc11.getText().toString());
						}
						if (Key.equals("txtMontoc12")) {
							acro.setField(Key, txtMontoc12.getText().toString());
						}
						if (Key.equals("txtMontoc13")) {
							acro.setField(Key, txtMontoc13.getText().toString());
						}
						if (Key.equals("txtMontoc14")) {
							acro.setField(Key, txtMontoc14.getText().toString());
						}
						if (Key.equals("txtMontoc15")) {
							acro.setField(Key, txtMontoc15.getText().toString());
						}
						if (Key.equals("txtMontoc16")) {
							acro.setField(Key, txtMontoc16.getText().toString());
						}
						if (Key.equals("txtMontoc17")) {
							acro.setField(Key, txtMontoc17.getText().toString());
						}

						// The four CCV cells of the first card, one template field each.
						if (Key.equals("txtCCV")) {
							acro.setField(Key, txtCCV.getText().toString());
						}
						if (Key.equals("txtCCV1")) {
							acro.setField(Key, txtCCV1.getText().toString());
						}
						if (Key.equals("txtCCV2")) {
							acro.setField(Key, txtCCV2.getText().toString());
						}
						if (Key.equals("txtCCV3")) {
							acro.setField(Key, txtCCV3.getText().toString());
						}

						if (Key.equals("txtNombre_Tarjeta")) {
							acro.setField(Key, txtNombre_Tarjeta.getText()
									.toString());
						}
						if (Key.equals("txtMes")) {
							acro.setField(Key, txtMes.getText().toString());
						}
						// Template year field txtAño takes the first card's year box txtAno.
						if (Key.equals("txtAño")) {
							acro.setField(Key, txtAno.getText().toString());
						}
						// First section's relationship choice. Because of the click listeners, at
						// most one of these six is normally checked.
						if (Key.equals("rdbtAsegu1")) {
							if (rdbtAsegu1.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("rdbtPropi1")) {
							if (rdbtPropi1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtConyu1")) {
							if (rdbtConyu1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtPadres1")) {
							if (rdbtPadres1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtHijos1")) {
							if (rdbtHijos1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtHerman1")) {
							if (rdbtHerman1.isChecked())
								acro.setField(Key, "Yes");
						}

						// Second card section; it mirrors the first with suffixed names.
						if (Key.equals("txttarjeta_monto_2")) {
							acro.setField(Key, txttarjeta_monto_2.getText()
									.toString());
						}
						if (Key.equals("rdbttarjeta_recurrente2")) {
							if (rdbttarjeta_recurrente2.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("rdbtVisa1")) {
							if (rdbtVisa1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtMasterCard1")) {
							if (rdbtMasterCard1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtAmerican1")) {
							if (rdbtAmerican1.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtDiners1")) {
							if (rdbtDiners1.isChecked())
								acro.setField(Key, "Yes");
						}

						// Second section's 17 cells, each sent to its own template field.
						if (Key.equals("txtTarjeta_Monto")) {
							acro.setField(Key, txtTarjeta_Monto.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto2")) {
							acro.setField(Key, txtTarjeta_Monto2.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto3")) {
							acro.setField(Key, txtTarjeta_Monto3.getText()
									.toString());
						}

						if (Key.equals("txtTarjeta_Monto4")) {
							acro.setField(Key, txtTarjeta_Monto4.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto5")) {
							acro.setField(Key, txtTarjeta_Monto5.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto6")) {
							acro.setField(Key, txtTarjeta_Monto6.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto7")) {
							acro.setField(Key, txtTarjeta_Monto7.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto8")) {
							acro.setField(Key, txtTarjeta_Monto8.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto9")) {
							acro.setField(Key, txtTarjeta_Monto9.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto10")) {
							acro.setField(Key, txtTarjeta_Monto10.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto11")) {
							acro.setField(Key, txtTarjeta_Monto11.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto12")) {
							acro.setField(Key, txtTarjeta_Monto12.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto13")) {
							acro.setField(Key, txtTarjeta_Monto13.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto14")) {
							acro.setField(Key, txtTarjeta_Monto14.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto15")) {
							acro.setField(Key, txtTarjeta_Monto15.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto16")) {
							acro.setField(Key, txtTarjeta_Monto16.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_Monto17")) {
							acro.setField(Key, txtTarjeta_Monto17.getText()
									.toString());
						}

						// Second card's four CCV cells.
						if (Key.equals("txtTarjeta_CCV")) {
							acro.setField(Key, txtTarjeta_CCV.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_CCV1")) {
							acro.setField(Key, txtTarjeta_CCV1.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_CCV2")) {
							acro.setField(Key, txtTarjeta_CCV2.getText()
									.toString());
						}
						if (Key.equals("txtTarjeta_CCV3")) {
							acro.setField(Key, txtTarjeta_CCV3.getText()
									.toString());
						}

						if (Key.equals("txtNombre_Tarjeta1")) {
							acro.setField(Key, txtNombre_Tarjeta1.getText()
									.toString());
						}
						if (Key.equals("txtMes1")) {
							acro.setField(Key, txtMes1.getText().toString());
						}
						// txtAño1 is the second card's year. It is a different field from txtAno1,
						// which is handled further down.
						if (Key.equals("txtAño1")) {
							acro.setField(Key, txtAno1.getText().toString());
						}
						if (Key.equals("rdbtAsegu2")) {
							if (rdbtAsegu2.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("rdbtPropi2")) {
							if (rdbtPropi2.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtConyu2")) {
							if (rdbtConyu2.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtPadres2")) {
							if (rdbtPadres2.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtHijos2")) {
							if (rdbtHijos2.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("rdbtHerman2")) {
							if (rdbtHerman2.isChecked())
								acro.setField(Key, "Yes");
						}

						// Frequency radio buttons, each followed by the amount box for its period.
						if (Key.equals("rdbtAnual")) {
							if (rdbtAnual.isChecked())
								acro.setField(Key, "Yes");
						}
						// Template field txtAno1 receives txtAnno1, the annual amount box, not the
						// card year.
						if (Key.equals("txtAno1")) {
							acro.setField(Key, txtAnno1.getText().toString());
						}
						if (Key.equals("rdbtSemestral")) {
							if (rdbtSemestral.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("txtsemestre")) {
							acro.setField(Key, txtsemestre.getText().toString());
						}
						if (Key.equals("rdbtTrimestral")) {
							if (rdbtTrimestral.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("txttrimstre")) {
							acro.setField(Key, txttrimstre.getText().toString());
						}

						if (Key.equals("rdbtMensual")) {
							if (rdbtMensual.isChecked())
								acro.setField(Key, "Yes");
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
						// Accented template name for the renewal field.
						if (Key.equals("txtRenovación")) {
							acro.setField(Key, txtRenovacion.getText()
									.toString());
						}
						if (Key.equals("txtAbono")) {
							acro.setField(Key, txtAbono.getText().toString());
						}
						if (Key.equals("txtespecifique")) {
							acro.setField(Key, txtespecifique.getText()
									.toString());
						}

						// The bottom date is printed as typed. openRecord and the third signature
						// capture fill it as day/month/year.
						if (Key.equals("txtfechabottom")) {
							String st=txtfechabottom.getText().toString();
							
							acro.setField(Key, txtfechabottom.getText().toString());
							
						}

						// Check-box widgets, set to Yes when checked.
						if (Key.equals("chkSustituye")) {
							if (chkSustituye.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("chkOtros_especifique")) {
							if (chkOtros_especifique.isChecked())
								acro.setField(Key, "Yes");
						}

						if (Key.equals("chkPagar")) {
							if (chkPagar.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("chkNueva_last")) {
							if (chkNueva_last.isChecked())
								acro.setField(Key, "Yes");
						}
						if (Key.equals("chkPagar_primas")) {
							if (chkPagar_primas.isChecked())
								acro.setField(Key, "Yes");
						}
						// Signature fields are not filled as text; instead, the matching PNG, if
						// present, is drawn over the field's rectangle. A missing file leaves the
						// field blank.
						if (Key.equals("txtfirma_tarjeta")) {

							// Example: with dispnum eformwebillusmac_123 this looks for
							// eformwebillusmac_123_4_1.png under Path.
							File file = new File(Path + dispnum + "_" + "4_1"
									+ ".png");

							if (file.exists()) {
								String file1 = Path + dispnum + "_" + "4_1"
										+ ".png";
								// get(0) takes the first placed widget of the field. A template
								// with no placed widget for this name makes it throw, which lands
								// in the catch below.
								AcroFields.FieldPosition pss = formFiller
										.getAcroFields()
										.getFieldPositions("txtfirma_tarjeta")
										.get(0);
								// Example: a field rectangle 150 by 40 points gets the image
								// stretched to exactly 150 by 40, whatever the PNG's own
								// proportions.
								Rectangle rect = pss.position;
								Image img = Image.getInstance(file1);

								img.scaleAbsolute(rect.getWidth(),
										rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(),
										rect.getBottom());
								// Draws on the over-content layer of page 1, so the placement
								// relies on the signature fields being on the first page.
								formFiller.getOverContent(1).addImage(img);
							}
						}
						// Second signature slot: file suffix 4_2, drawn into txtfirma_tarjeta1.
						if (Key.equals("txtfirma_tarjeta1")) {

							File file = new File(Path + dispnum + "_" + "4_2"
									+ ".png");

							if (file.exists()) {
								String file1 = Path + dispnum + "_" + "4_2"
										+ ".png";
								AcroFields.FieldPosition pss = formFiller
										.getAcroFields()
										.getFieldPositions("txtfirma_tarjeta1")
										.get(0);
								Rectangle rect = pss.position;
								Image img = Image.getInstance(file1);

								img.scaleAbsolute(rect.getWidth(),
										rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(),
										rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}
						// Third signature slot: file suffix 4_3, drawn into txtsig3.
						if (Key.equals("txtsig3")) {

							File file = new File(Path + dispnum + "_" + "4_3"
									+ ".png");

							if (file.exists()) {
								String file1 = Path + dispnum + "_" + "4_3"
										+ ".png";
								AcroFields.FieldPosition pss = formFiller
										.getAcroFields()
										.getFieldPositions("txtsig3")
										.get(0);
								Rectangle rect = pss.position;
								Image img = Image.getInstance(file1);

								img.scaleAbsolute(rect.getWidth(),
										rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(),
										rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}

					}
					// Flattening turns the filled fields into static page content, so the viewer
					// shows the values without an editable form.
					formFiller.setFormFlattening(true);
					// Closing the stamper writes the finished PDF to the output stream, so this
					// must happen before the viewer opens the file.
					if (formFiller != null)
						formFiller.close();
					if (pdfReader != null)
						pdfReader.close();
					File file = new File(path);
					// The viewer receives the file path and a mode string through static fields
					// instead of intent extras.
					PdfView.filename = path;
					PDFView.pdf = "eform";
					Intent intnew = new Intent(
							Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
							PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					// Finishing hands control to the viewer; this form instance is not kept to
					// return to.
					finish();
					System.gc();
				} catch (Exception e) {
					// On failure the button is re-enabled, both streams are closed, and the
					// exception text is shown.
					btnpdf.setEnabled(true);
					try {
						if (pdfInputStream != null)
							pdfInputStream.close();
						if (pdfOutputFile != null)
							pdfOutputFile.close();
					} catch (Exception ce) {
					}
					Dialog1.getDialog(
							Autorizacion_de_Pagos_con_Tarjeta_Credito.this, ""
									+ e.toString());
				}
			}
		});

		// Opens Contacts and leaves this form.
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Starting a new contact resets the global customer and plan keys to 0 and switches the
		// client mode before leaving.
		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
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

		// Same reset for a new illustration, with its own client mode.
		button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				

				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Opens the search screen.
		button5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// The boolean from saveRecord is ignored, because saveRecord reports its outcome through
		// its own dialogs. Any exception escaping it is dropped here.
		btnsave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					saveRecord();

				} catch (Exception ex) {

				}
			}
		});

		// Returns to the e-forms list.
		btnback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Intent myIntent = new Intent(v.getContext(), Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} catch (Exception ex) {

				}
			}
		});

		// Builds a custom confirmation dialog whose texts follow the language active at the moment
		// of the tap.
		btnlogout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				myDialog = new Dialog(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				// The back key may cancel the dialog, but a touch outside it does not.
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				// This local btnlogout, found inside the dialog, shadows the screen's logout
				// button field.
				Button btnlogout = (Button) myDialog
						.findViewById(R.id.btndelete);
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

				// Confirming calls copyDatabase on a fresh Repository, then returns to Login.
				btnlogout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Repository r = new Repository(
								Autorizacion_de_Pagos_con_Tarjeta_Credito.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});

				btncan.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						myDialog.dismiss();
					}
				});

			}
		});

		// Starts the capture screen with the file stem for slot 1. The request code routes the
		// result to the first switch in onActivityResult.
		imgsign1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "4_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});

		// Slot 2, stem suffix 4_2.
		imgsign2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "4_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});

		// Slot 3, stem suffix 4_3.
		imgsign3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "4_3");
				startActivityForResult(intent, SIGNATURE3);
			}
		});

	}

	/**
	 * Navigation buttons bound in onCreate: contacts, new contact, new illustration and search.
	 */
	Button button2, button3, button4, button5;
	/**
	 * Spinner label for the language that was active when the screen opened.
	 */
	String ss;
	/**
	 * Request codes for the signature captures; each number also matches the 4_n file suffix of
	 * its slot.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;

	/**
	 * Logout confirmation dialog, kept as a field so that the nested handlers can dismiss it.
	 */
	Dialog myDialog;
	/**
	 * Gate for both openRecord and saveRecord. It shows a localized dialog and returns false when
	 * the spinner text is empty, or when the illustration box is empty and Program has no plan
	 * (0). With the adapter from onCreate holding only P and O, the first branch does not trigger.
	 */
	private Boolean validateForm() {
		Boolean b;
		if (ddlinsurencetypecode.getSelectedItem().toString().equals("")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						"Enter insuredtype.");
			else
				Dialog1.getDialog(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						"Introduzca insuredtype.");
			b = false;
		} else if (txtillusno.getText().toString().equals("")
				&& (Program.customerplanno == 0l)) {
			// Message language follows Program.language at the time of the call.
			if (Program.language.equals("en"))
				Dialog1.getDialog(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						"Enter illustration no.");
			else
				Dialog1.getDialog(
						Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
						"Introduzca la ilustración no.");
			b = false;
		} else
			b = true;
		return b;

	}

	/**
	 * Fills the form for the current plan and insured type. If a Planilla_Pagos_One_Time row
	 * exists, it restores the saved values; otherwise it derives defaults from the plan, its owner
	 * and insured customers, and the plan's payment frequency. It then loads any saved signature
	 * PNGs into the previews. Exceptions inside are logged, and the early returns on failure also
	 * skip the previews.
	 */
	private void openRecord() {
		// When validation fails the database is skipped, but the signature previews at the end are
		// still loaded.
		if (validateForm()) {

			Cursor query = null;
			Cursor PPOT = null;

			String code = null;
			try {
				PPOT = null;
				String query1 = "";
				// Full spinner text; with items P and O, it equals the one-character code that
				// saveRecord stores.
				code = ddlinsurencetypecode.getSelectedItem().toString();
				query1 = "Select * from Planilla_Pagos_One_Time where customerplanno='"
						+ Program.customerplanno
						+ "' AND insuredtypecode ='"
						+ code
						+ "'";
				query = DataLayerTask.getRecordset(query1);
				query.moveToFirst();

				// No saved row for this plan and type, so defaults are built from customerPlandet.
				if (query.getCount() == 0) {
					Cursor policyno = null;
					try {
						String q2 = "Select * FROM customerPlandet where customerPlanno='"
								+ Program.customerplanno + "'";
						policyno = DataLayerTask.getRecordset(q2);
						policyno.moveToFirst();
						// The plan's display number goes into both the policy number box and the
						// header illustration box.
						txtNumero
								.setText(policyno.getString(
										policyno.getColumnIndex("dispillustrationno"))
										.toString());
						txtillusno
								.setText(policyno.getString(
										policyno.getColumnIndex("dispillustrationno"))
										.toString());
						// Status defaults to new.
						rdbtestatus_nueva.setChecked(true);
						String cl = policyno
								.getString(policyno.getColumnIndex("class"))
								.toString();
						// Plan class A selects US dollars; any other class selects euro.
						if (cl.equals("A"))
							rdbtMoneda_us.setChecked(true);
						else
							rdbtMoneda_euro.setChecked(true);
						// An owner key that is neither 0 nor empty means a separate owner. The
						// owner box then reads the owner's first and last name, a slash, and the
						// insured's first, middle and last name, for example First Last / First
						// Middle Last.
						if (!policyno
								.getString(
										policyno.getColumnIndex("ownercustomerno"))
								.toString().equals("0")
								&& (!policyno
										.getString(
												policyno.getColumnIndex("ownercustomerno"))
										.toString().equals(""))) {
							String q3 = "Select * FROM customerdet where customerno='"
									+ policyno
											.getString(
													policyno.getColumnIndex("ownercustomerno"))
											.toString() + "'";
							Cursor custowner = null;
							Cursor cust = null;
							try {
								String q5 = "";
								custowner = DataLayerTask.getRecordset(q3);
								custowner.moveToFirst();
								// The insured is looked up by Program.customerno, not through the
								// plan row.
								q5 = "Select * FROM customerdet where customerno='"
										+ Program.customerno + "'";
								cust = DataLayerTask.getRecordset(q5);
								cust.moveToFirst();
								txtPropietario.setText(custowner.getString(
										custowner.getColumnIndex("FirstName"))
										.toString()
										+ " "
										+ custowner.getString(
												custowner.getColumnIndex("LastName"))
												.toString()
										+ " "
										+ "/"
										+ " "
										+ cust.getString(
												cust.getColumnIndex("FirstName"))
												.toString()
										+ " "
										+ cust.getString(
												cust.getColumnIndex("MiddleName"))
												.toString()
										+ " "
										+ cust.getString(
												cust.getColumnIndex("LastName"))
												.toString());
							} catch (Exception ex) {
								Log.d(ex.getMessage(), "line 460");
							} finally {
								if (custowner != null) {
									custowner.close();
								}
								if (cust != null) {
									cust.close();
								}
								DataLayerTask.closedatabase();
							}
						} else {
							// No separate owner, so the box gets the customer's first and last
							// name only.
							String q4 = "Select * FROM customerdet where customerno='"
									+ Program.customerno + "'";
							Cursor customer = null;
							try {
								customer = DataLayerTask.getRecordset(q4);
								customer.moveToFirst();
								txtPropietario.setText(customer
										.getString(
												customer.getColumnIndex("FirstName"))
										.toString()
										+ " "
										+ customer
												.getString(
														customer.getColumnIndex("LastName"))
												.toString());
							} catch (Exception ex) {
								Log.d(ex.getMessage(), "line 460");
							} finally {
								if (customer != null) {
									customer.close();
								}
								DataLayerTask.closedatabase();
							}
						}
						// The plan's frequency code is read by its first character, turned into a
						// frequency by Frequencytypes, and compared through its English text, so
						// the check works in either UI language. Annual checks only the radio; the
						// other three periods also copy the plan premium into that period's amount
						// box.
						String frequencytype = "Mensual";
						String fcd = policyno.getString(
								policyno.getColumnIndex("frequencytypecode"))
								.toString();
						// An empty code makes charAt throw. The catch logs it, and the
						// contribution and date defaults after this point are not set.
						char cd = fcd.charAt(0);
						frequencytype = Lookuplangdata
								.getEnglishvalue(Lookuptables.frequencytype,
										Frequencytypes.getfrequencytype(cd));
						if (frequencytype.equals("Annual")) {
							rdbtAnual.setChecked(true);

						} else if (frequencytype.equals("Semi Annual")) {
							rdbtSemestral.setChecked(true);
							txtsemestre
									.setText(policyno.getString(
											policyno.getColumnIndex("premiumamount"))
											.toString());
						} else if (frequencytype.equals("Quarterly")) {
							rdbtTrimestral.setChecked(true);
							txttrimstre
									.setText(policyno.getString(
											policyno.getColumnIndex("premiumamount"))
											.toString());
						} else if (frequencytype.equals("Monthly")) {
							rdbtMensual.setChecked(true);
							txtMes_us1
									.setText(policyno.getString(
											policyno.getColumnIndex("premiumamount"))
											.toString());
						}

						// The plan's initial contribution goes to the contribution box.
						txtCont.setText(policyno.getString(
								policyno.getColumnIndex("initialcontribution"))
								.toString());

						// The bottom date defaults to today as day/month/year.
						Date ndate = new Date();
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy");
						String newDateString = dateFormat.format(ndate);
						txtfechabottom.setText(newDateString);

					} catch (Exception ex) {
						Log.d(ex.getMessage(), "line 460");
					} finally {
						if (policyno != null) {
							policyno.close();
						}
						DataLayerTask.closedatabase();
					}
				} else {

					String nm1 = query.getString(
							query.getColumnIndex("Montoenmoneda1_new"))
							.toString();
					String nm2 = query.getString(
							query.getColumnIndex("Montoenmoneda2_new"))
							.toString();
					// Saved row: codes are mapped back to widgets, with NUE checking the first
					// POLIZA button and POL the second. An unknown code leaves both unchecked.
					if (query.getString(query.getColumnIndex("POLIZA"))
							.toString().equals("NUE"))
						rdbtPOLIZA1.setChecked(true);
					else if (query.getString(query.getColumnIndex("POLIZA"))
							.toString().equals("POL"))
						rdbtPOLIZA2.setChecked(true);
					// Número fills the policy number box, and Número_de overwrites it just below.
					// saveRecord writes both columns from the same box, so they normally agree.
					txtNumero
							.setText(query
									.getString(query.getColumnIndex("Número"))
									.toString());
					// US and EURO select the currency buttons.
					if (query.getString(query.getColumnIndex("Moneda"))
							.toString().equals("US"))
						rdbtMoneda_us.setChecked(true);
					else if (query.getString(query.getColumnIndex("Moneda"))
							.toString().equals("EURO"))
						rdbtMoneda_euro.setChecked(true);
					txtAgencia.setText(query
							.getString(query.getColumnIndex("Agencia"))
							.toString());
					txtPropietario.setText(query.getString(
							query.getColumnIndex("Propietario")).toString());
					txtNumero
							.setText(query.getString(
									query.getColumnIndex("Número_de"))
									.toString());
					txttrimstre.setText(query.getString(
							query.getColumnIndex("Trimestre1")).toString());
					txtsemestre
							.setText(query.getString(
									query.getColumnIndex("Semestre")).toString());
					// The two sections' amount boxes come from the Montoenmoneda columns.
					txttarjeta_monto1.setText(query.getString(query
							.getColumnIndex("Montoenmoneda1_new")).toString());
					txttarjeta_monto_2.setText(query.getString(query
							.getColumnIndex("Montoenmoneda2_new")).toString());
					// Statuses are tested independently, and only an exact match checks a button.
					if (query.getString(query.getColumnIndex("polizastatus"))
							.toString().equals("Nueva"))
						rdbtestatus_nueva.setChecked(true);
					if (query.getString(query.getColumnIndex("polizastatus"))
							.toString().equals("Never Issued"))
						rdbtestatus_never.setChecked(true);
					if (query.getString(query.getColumnIndex("polizastatus"))
							.toString().equals("Efectiva"))
						rdbtestatus_efectiva.setChecked(true);
					if (query.getString(query.getColumnIndex("polizastatus"))
							.toString().equals("Cancelada"))
						rdbtestatus_cancelada.setChecked(true);
					// Recurring flags: Y checks the button, N unchecks it, and anything else
					// leaves it as it was.
					String rec1 = query
							.getString(query.getColumnIndex("Recurrente"))
							.toString();
					if (rec1.equals("Y"))
						rdbttarjeta_recurrente1.setChecked(true);
					else if (rec1.equals("N"))
						rdbttarjeta_recurrente1.setChecked(false);
					String rec2 = query.getString(
							query.getColumnIndex("Recurrente2")).toString();
					if (rec2.equals("Y"))
						rdbttarjeta_recurrente2.setChecked(true);
					else if (rec2.equals("N"))
						rdbttarjeta_recurrente2.setChecked(false);
					// Brand codes are the three-letter values saveRecord writes: Vis, Mas, Ame,
					// Din.
					if (query.getString(query.getColumnIndex("Crédito"))
							.toString().equals("Vis"))
						rdbtVisa.setChecked(true);
					else if (query.getString(query.getColumnIndex("Crédito"))
							.toString().equals("Mas"))
						rdbtMasterCard.setChecked(true);
					else if (query.getString(query.getColumnIndex("Crédito"))
							.toString().equals("Ame"))
						rdbtAmerican.setChecked(true);
					else if (query.getString(query.getColumnIndex("Crédito"))
							.toString().equals("Din"))
						rdbtDiners.setChecked(true);

					// Monto is spread back into the 17 cells, one character per cell. saveRecord
					// joins 17 cells and turns each empty cell into a space, so a saved value has
					// at least 17 characters and the indexes used below are filled. A cell that
					// held more than one character shifts the later characters into the following
					// cells. A value equal to two spaces skips the split.
					String s = query.getString(query.getColumnIndex("Monto"))
							.toString();
					int size = s.length();
					if (!s.equals("  ")) {

						int i;
						String mystring[] = new String[17];
						String mystring1[] = new String[17];
						char apn[] = query
								.getString(query.getColumnIndex("Monto"))
								.toString().toCharArray();
						// Copies at most 17 characters; positions beyond the string's length stay
						// null.
						for (i = 0; i < 17; i++) {
							if (i + 1 <= apn.length) {
								mystring[i] = String.valueOf(apn[i]);
								try {
									mystring1[i] = mystring[i];
								} catch (Exception ex) {
									mystring1[i] = mystring[i];
								}
							}
						}

						// Example: a stored value starting with 4, a space and 1 puts 4 in
						// txtMonto, a space in txtMontoc2 and 1 in txtMontoc3. Restored spaces
						// stay in the cells and are saved back as they are.
						txtMonto.setText(mystring1[0].toString());
						txtMontoc2.setText(mystring1[1].toString());
						txtMontoc3.setText(mystring1[2].toString());
						txtMontoc4.setText(mystring1[3].toString());
						txtMontoc5.setText(mystring1[4].toString());
						txtMontoc6.setText(mystring1[5].toString());
						txtMontoc7.setText(mystring1[6].toString());
						txtMontoc8.setText(mystring1[7].toString());
						txtMontoc9.setText(mystring1[8].toString());
						txtMontoc10.setText(mystring1[9].toString());
						txtMontoc11.setText(mystring1[10].toString());
						txtMontoc12.setText(mystring1[11].toString());
						txtMontoc13.setText(mystring1[12].toString());
						txtMontoc14.setText(mystring1[13].toString());
						txtMontoc15.setText(mystring1[14].toString());
						txtMontoc16.setText(mystring1[15].toString());
						txtMontoc17.setText(mystring1[16].toString());

					}
					// CCV is split the same way, but only the first four characters are shown.
					// saveRecord writes four cells, so the value has at least four characters. A
					// single space skips the split.
					if (!query.getString(query.getColumnIndex("CCV")).toString()
							.equals(" ")) {
						int i;
						String mystring[] = new String[17];
						String mystring1[] = new String[17];

						char apn[] = query
								.getString(query.getColumnIndex("CCV"))
								.toString().toCharArray();
						for (i = 0; i < 17; i++) {
							if (i + 1 <= apn.length) {
								mystring[i] = String.valueOf(apn[i]);
								try {
									mystring1[i] = mystring[i];
								} catch (Exception ex) {
									mystring1[i] = mystring[i];
								}
							}
						}

						txtCCV.setText(mystring1[0].toString());
						txtCCV1.setText(mystring1[1].toString());
						txtCCV2.setText(mystring1[2].toString());
						txtCCV3.setText(mystring1[3].toString());

					}

					// First card holder's name, month and year.
					txtNombre_Tarjeta.setText(query.getString(
							query.getColumnIndex("Nombre_Tarjeta")).toString());
					txtMes.setText(query
							.getString(query.getColumnIndex("Mes")).toString());
					String mes = query
							.getString(query.getColumnIndex("Año")).toString();
					txtAno.setText(query.getString(query.getColumnIndex("Año"))
							.toString());

					// Second card's brand, using the same codes as the first.
					if (query.getString(query.getColumnIndex("Crédito1"))
							.toString().equals("Vis"))
						rdbtVisa1.setChecked(true);
					else if (query.getString(query.getColumnIndex("Crédito1"))
							.toString().equals("Mas"))
						rdbtMasterCard1.setChecked(true);
					else if (query.getString(query.getColumnIndex("Crédito1"))
							.toString().equals("Ame"))
						rdbtAmerican1.setChecked(true);
					else if (query.getString(query.getColumnIndex("Crédito1"))
							.toString().equals("Din"))
						rdbtDiners1.setChecked(true);

					// Second section's 17 cells, rebuilt as for Monto.
					if (!query.getString(query.getColumnIndex("Tarjeta_Monto"))
							.toString().equals(" ")) {
						int j;
						String mystring[] = new String[17];
						String mystring1[] = new String[17];
						char apn[] = query
								.getString(
										query.getColumnIndex("Tarjeta_Monto"))
								.toString().toCharArray();
						for (j = 0; j < 17; j++) {
							if (j + 1 <= apn.length) {
								mystring[j] = String.valueOf(apn[j]);
								try {
									mystring1[j] = mystring[j];
								} catch (Exception ex) {
									mystring1[j] = mystring[j];
								}
							}
						}

						txtTarjeta_Monto.setText(mystring1[0].toString());
						txtTarjeta_Monto2.setText(mystring1[1].toString());
						txtTarjeta_Monto3.setText(mystring1[2].toString());
						txtTarjeta_Monto4.setText(mystring1[3].toString());
						txtTarjeta_Monto5.setText(mystring1[4].toString());
						txtTarjeta_Monto6.setText(mystring1[5].toString());
						txtTarjeta_Monto7.setText(mystring1[6].toString());
						txtTarjeta_Monto8.setText(mystring1[7].toString());
						txtTarjeta_Monto9.setText(mystring1[8].toString());
						txtTarjeta_Monto10.setText(mystring1[9].toString());
						txtTarjeta_Monto11.setText(mystring1[10].toString());
						txtTarjeta_Monto12.setText(mystring1[11].toString());
						txtTarjeta_Monto13.setText(mystring1[12].toString());
						txtTarjeta_Monto14.setText(mystring1[13].toString());
						txtTarjeta_Monto15.setText(mystring1[14].toString());
						txtTarjeta_Monto16.setText(mystring1[15].toString());
						txtTarjeta_Monto17.setText(mystring1[16].toString());

					}

					// Second card's four CCV cells, rebuilt as for CCV.
					if (!query.getString(query.getColumnIndex("Tarjeta_CCV"))
							.toString().equals(" ")) {
						int j;
						String mystring[] = new String[17];
						String mystring1[] = new String[17];
						char c_ccv[] = query
								.getString(
										query.getColumnIndex("Tarjeta_CCV"))
								.toString().toCharArray();
						for (j = 0; j < 17; j++) {
							if (j + 1 <= c_ccv.length) {
								mystring[j] = String.valueOf(c_ccv[j]);
								try {
									mystring1[j] = mystring[j];
								} catch (Exception ex) {
									mystring1[j] = mystring[j];
								}
							}
						}

						txtTarjeta_CCV.setText(mystring1[0].toString());
						txtTarjeta_CCV1.setText(mystring1[1].toString());
						txtTarjeta_CCV2.setText(mystring1[2].toString());
						txtTarjeta_CCV3.setText(mystring1[3].toString());

					}

					// Second card holder's name, month and year.
					txtNombre_Tarjeta1.setText(query.getString(
							query.getColumnIndex("Nombre_Tarjeta1"))
							.toString());
					txtMes1.setText(query.getString(query.getColumnIndex("Mes1"))
							.toString());
					txtAno1.setText(query.getString(query.getColumnIndex("Año1"))
							.toString());

					// Frequency codes Anu, Sem, Tri and Men select the matching radio.
					if (query.getString(query.getColumnIndex("Frecuencia"))
							.toString().equals("Anu"))
						rdbtAnual.setChecked(true);
					else if (query.getString(query.getColumnIndex("Frecuencia"))
							.toString().equals("Sem"))
						rdbtSemestral.setChecked(true);
					else if (query.getString(query.getColumnIndex("Frecuencia"))
							.toString().equals("Tri"))
						rdbtTrimestral.setChecked(true);
					else if (query.getString(query.getColumnIndex("Frecuencia"))
							.toString().equals("Men"))
						rdbtMensual.setChecked(true);

					// Column Ano1 holds the annual amount, shown in txtAnno1; the second card's
					// year came from Año1 above.
					txtAnno1.setText(query.getString(query.getColumnIndex("Ano1"))
							.toString());
					txtMes_us1.setText(query.getString(
							query.getColumnIndex("Mes_us1")).toString());

					txtPrima.setText(query
							.getString(query.getColumnIndex("Prima")).toString());
					txtCont.setText(query
							.getString(query.getColumnIndex("Cont")).toString());
					txtExceso.setText(query.getString(query.getColumnIndex("Exceso"))
							.toString());

					txtRenovacion
							.setText(query
									.getString(query.getColumnIndex("Renovación"))
									.toString());
					txtAbono.setText(query
							.getString(query.getColumnIndex("Abono")).toString());
					txtespecifique.setText(query
							.getString(query.getColumnIndex("especifique"))
							.toString());
					// Bottom date as saved, in whatever text format it was accepted.
					txtfechabottom
							.setText(query.getString(query
									.getColumnIndex("bottomfecha_new")).toString());
					// Each check box is re-checked only on its exact code. A stored null text or
					// any other value leaves it unchecked.
					String sus = query.getString(query.getColumnIndex("Sustituye"))
							.toString();
					if (sus.equals("S")) {
						chkSustituye.setChecked(true);
					}
					String nl = query.getString(query.getColumnIndex("Nueva_last"))
							.toString();
					if (nl.equals("N")) {
						chkNueva_last.setChecked(true);
					}
					String pag = query.getString(query.getColumnIndex("Pagar"))
							.toString();
					if (pag.equals("P")) {
						chkPagar.setChecked(true);
					}
					String pp = query.getString(query.getColumnIndex("Pagar_primas"))
							.toString();
					if (pp.equals("PP")) {
						chkPagar_primas.setChecked(true);
					}
					String oe = query.getString(
							query.getColumnIndex("Otros_especifique")).toString();
					if (oe.equals("O")) {
						chkOtros_especifique.setChecked(true);
					}
					// Relationship codes A, C, P1, PA, HE and HI map to the six buttons of the
					// first section.
					String un = query.getString(
							query.getColumnIndex("Unicamente1_new")).toString();
					if (un.equals("A")) {
						rdbtAsegu1.setChecked(true);
					} else if (un.equals("C")) {
						rdbtConyu1.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente1_new")).toString()
							.equals("P1")) {
						rdbtPropi1.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente1_new")).toString()
							.equals("PA")) {
						rdbtPadres1.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente1_new")).toString()
							.equals("HE")) {
						rdbtHerman1.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente1_new")).toString()
							.equals("HI")) {
						rdbtHijos1.setChecked(true);
					}

					// Same code table for the second section.
					String un2 = query.getString(
							query.getColumnIndex("Unicamente2_new")).toString();
					if (un2.equals("A")) {
						rdbtAsegu2.setChecked(true);
					} else if (un2.equals("C")) {
						rdbtConyu2.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente2_new")).toString()
							.equals("P1")) {
						rdbtPropi2.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente2_new")).toString()
							.equals("PA")) {
						rdbtPadres2.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente2_new")).toString()
							.equals("HE")) {
						rdbtHerman2.setChecked(true);
					} else if (query.getString(
							query.getColumnIndex("Unicamente2_new")).toString()
							.equals("HI")) {
						rdbtHijos2.setChecked(true);
					}
				}

			} catch (Exception ex) {
				// Any failure while reading is logged and the method returns, which also skips the
				// signature previews below.
				Log.d(ex.getMessage(), "line 460");
				return;
			} finally {
				// Runs before that return as well, so the cursor and the database are closed
				// either way.
				if (query != null) {
					query.close();
				}
				DataLayerTask.closedatabase();
			}

			// A second lookup of the row. With an empty box it uses Program.customerplanno and
			// insurencetypecode, which holds the char default until saveRecord sets it.
			if (txtillusno.getText().toString().equals("")) {

				try {
					PPOT = null;
					String query1 = "";
					code = String.valueOf(insurencetypecode);
					query1 = "Select * from Planilla_Pagos_One_Time where customerplanno='"
							+ Program.customerplanno
							+ "' AND insuredtypecode='"
							+ code + "'";
					PPOT = DataLayerTask.getRecordset(query1);

				} catch (Exception cuex) {
					return;
				}

			} else {
				// With a number in the box, the plan key is resolved by display number. No match
				// returns early and skips the previews.
				Cursor planno = null;
				try {
					String query1 = "";
					query1 = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
							+ escapeSql(txtillusno.getText().toString()) + "'";
					planno = DataLayerTask.getRecordset(query1);

					planno.moveToFirst();
					if (!(planno.getCount() == 0)) {
						planno.moveToFirst();
						long customerplanno = planno.getLong(planno
								.getColumnIndex("customerPlanno"));
						try {

							// Uses the spinner's first character as the type code.
							String code1 = String.valueOf(ddlinsurencetypecode
									.getSelectedItem().toString().charAt(0));
							query1 = "Select * from Planilla_Pagos_One_Time where customerplanno='"
									+ customerplanno
									+ "' AND insuredtypecode='"
									+ code1 + "'";
							PPOT = DataLayerTask.getRecordset(query1);

						} catch (Exception ex) {
							return;
						}
					} else {
						return;
					}

				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (planno != null) {
						planno.close();
					}
					DataLayerTask.closedatabase();
				}
			}
			// Closes the cursor opened by this second lookup.
			if (PPOT != null) {
				PPOT.close();
			}

		}
		
		
		// Loads each saved signature PNG into its preview when the file exists; slots without a
		// file keep their background image.
		if (new File(Path + dispnum + "_" + "4_1" + ".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"	+ "4_1"	+ ".png");
			imgsign1.setImageBitmap(bMap);
		}

		if (new File(Path + dispnum + "_" + "4_2" + ".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"	+ "4_2"	+ ".png");
			imgsign2.setImageBitmap(bMap);
		}
		if (new File(Path + dispnum + "_" + "4_3" + ".png").exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"	+ "4_3"	+ ".png");
			imgsign3.setImageBitmap(bMap);
		}
	}

	/**
	 * Validates the form, decides between insert and update, turns widget states into column
	 * codes, and writes one Planilla_Pagos_One_Time row for the plan and insured type. It returns
	 * false after a localized dialog when a field fails validation or the SQL throws, and returns
	 * false silently when a typed illustration number has no plan. Free-text values go through
	 * escapeSql before being placed inside quotes.
	 */
	@SuppressWarnings("deprecation")
	public boolean saveRecord() {
		if (validateForm()) {
			Cursor PPOT = null;
			String query1 = "";
			String code = null;
			try {
				// Set first because the existing-row checks below compare against it.
				insurencetypecode = ddlinsurencetypecode.getSelectedItem()
						.toString().charAt(0);

				// Starts as an insert and flips to an update only when the row read for the plan
				// carries the selected type.
				boolean newRecord = true;
				String query = "";
				if (!txtillusno.getText().toString().equals("")) {
					Cursor planno = null;
					try {
						query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
								+ escapeSql(txtillusno.getText().toString()) + "'";
						planno = DataLayerTask.getRecordset(query);
						// Typed number with no plan: return false without a message. The finally
						// blocks still close the cursor and the database.
						if (planno.getCount() == 0) {

							return false;
						}
						planno.moveToFirst();
						cno = planno
								.getLong(planno.getColumnIndex("customerPlanno"));

						try {
							// Selects the plan's rows regardless of type, and only the first row
							// returned is compared with the selected type.
							query1 = "Select * FROM Planilla_Pagos_One_Time where customerplanno='"
									+ cno + "'";
							PPOT = DataLayerTask.getRecordset(query1);
							PPOT.moveToFirst();
							if (PPOT.getCount() != 0) {
								String code2 = PPOT.getString(
										PPOT.getColumnIndex("insuredtypecode"))
										.toString();
								String incode = String.valueOf(insurencetypecode);
								if (code2.equals(incode)) {
									newRecord = false;
								}
							} else {
								newRecord = true;
							}
						} catch (Exception ex) {
							// A lookup error is shown, but the save continues with newRecord as it
							// stands.
							Dialog1.getDialog(getApplicationContext(), ex.toString());
						}
					} catch (Exception cuex) {
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						if (planno != null) {
							planno.close();
						}
						DataLayerTask.closedatabase();
					}
				} else {
					// No typed number, so the plan comes from Program and the same first-row
					// comparison decides between insert and update.
					cno = Program.customerplanno;
					try {
						query1 = "Select * FROM Planilla_Pagos_One_Time where customerplanno='"
								+ Program.customerplanno + "'";
						PPOT = DataLayerTask.getRecordset(query1);
						PPOT.moveToFirst();
						if (PPOT.getCount() != 0) {
							PPOT.moveToFirst();
							code = PPOT.getString(
									PPOT.getColumnIndex("insuredtypecode"))
									.toString();
							String incode = String.valueOf(insurencetypecode);
							if (code.equals(incode)) {
								newRecord = false;
							}
						} else {
							cno = Program.customerplanno;
							newRecord = true;
						}
					} catch (Exception ex) {
						Dialog1.getDialog(getApplicationContext(), ex.toString());
					}
				}
				// NUE and POL are the POLIZA codes that openRecord maps back to the buttons.
				if (rdbtPOLIZA1.isChecked())
					POLIZA = "NUE";
				else if (rdbtPOLIZA2.isChecked())
					POLIZA = "POL";

				// Número and Número_de both come from the policy number box.
				Numero = txtNumero.getText().toString();

				if (rdbtMoneda_us.isChecked())
					Moneda = "US";
				else if (rdbtMoneda_euro.isChecked())
					Moneda = "EURO";

				Agencia = txtAgencia.getText().toString();
				Propietario = txtPropietario.getText().toString();
				Numero_de = txtNumero.getText().toString();

				if (rdbtVisa.isChecked())
					Credito = "Vis";
				else if (rdbtMasterCard.isChecked())
					Credito = "Mas";
				else if (rdbtAmerican.isChecked())
					Credito = "Ame";
				else if (rdbtDiners.isChecked())
					Credito = "Din";

				Montoenmoneda1_new = txttarjeta_monto1.getText().toString();
				Montoenmoneda2_new = txttarjeta_monto_2.getText().toString();

				// Numeric boxes may be empty. Non-empty text must pass Program.isdecimal;
				// otherwise a localized message is shown, the box is cleared, and the save stops
				// before any SQL.
				if (!Program.isdecimal(txtsemestre.getText().toString())
						&& !txtsemestre.getText().toString().equals("")) {

					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Semestree ");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Semestree");
					txtsemestre.setText("");
					return false;
				}
				Semestre = txtsemestre.getText().toString();

				
				
				
				if (!Program.isdecimal(txttrimstre.getText().toString())
						&& !txttrimstre.getText().toString().equals("")) {

					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Trimstre");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Trimstre");
					txttrimstre.setText("");
					return false;
				}
				Trimestre1 = txttrimstre.getText().toString();

				// The status checks are independent ifs, so if several were checked the last one
				// listed would win. With none checked, the previous value stays.
				if (rdbtestatus_nueva.isChecked())
					polizastatus = "Nueva";
				if (rdbtestatus_never.isChecked())
					polizastatus = "Never Issued";
				if (rdbtestatus_efectiva.isChecked())
					polizastatus = "Efectiva";
				if (rdbtestatus_cancelada.isChecked())
					polizastatus = "Cancelada";

				// Recurring flags are written as Y or N, never left unset.
				if (rdbttarjeta_recurrente1.isChecked())
					Recurrente = "Y";
				else
					Recurrente = "N";

				if (rdbttarjeta_recurrente2.isChecked())
					Recurrente2 = "Y";
				else
					Recurrente2 = "N";

				// Joins the 17 cells, with GetText turning each empty cell into one space so
				// positions survive. Example: cells 4, empty and 1 followed by fourteen empty
				// cells give 4, a space, 1 and fourteen spaces, 17 characters in all.
				Monto = GetText(txtMonto.getText().toString())
						+ GetText(txtMontoc2.getText().toString())
						+ GetText(txtMontoc3.getText().toString())
						+ GetText(txtMontoc4.getText().toString())
						+ GetText(txtMontoc5.getText().toString())
						+ GetText(txtMontoc6.getText().toString())
						+ GetText(txtMontoc7.getText().toString())
						+ GetText(txtMontoc8.getText().toString())
						+ GetText(txtMontoc9.getText().toString())
						+ GetText(txtMontoc10.getText().toString())
						+ GetText(txtMontoc11.getText().toString())
						+ GetText(txtMontoc12.getText().toString())
						+ GetText(txtMontoc13.getText().toString())
						+ GetText(txtMontoc14.getText().toString())
						+ GetText(txtMontoc15.getText().toString())
						+ GetText(txtMontoc16.getText().toString())
						+ GetText(txtMontoc17.getText().toString());

				// The four CCV cells are joined the same way, giving at least four characters.
				CCV = GetText(txtCCV.getText().toString())
						+ GetText(txtCCV1.getText().toString())
						+ GetText(txtCCV2.getText().toString())
						+ GetText(txtCCV3.getText().toString());

				Nombre_Tarjeta = txtNombre_Tarjeta.getText().toString();

				// Month and year rules for the first card. Both empty is allowed and stored empty;
				// otherwise both are required, both must be integers, the month must be 1 to 12
				// and the year 1900 to 2050. The first failing rule shows a localized message,
				// clears its box and ends the save. Example: month 13 with year 2030 passes the
				// integer checks and then fails the month range.
				if (txtMes.getText().toString().equals("")
						&& txtAno.getText().toString().equals("")) {
					Mes = txtMes.getText().toString();
					Ano = txtAno.getText().toString();
				} else if (txtMes.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 1 Month Cannot be empty");
					else
						Dialog1.getDialog(this,
								"Tarjeta de crédito 1: El campo para el mes no puede estar vacío");
					txtMes.setText("");
					return false;
				} else if (txtAno.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 1 Year Cannot be empty");
					else
						Dialog1.getDialog(this,
								"Tarjeta de crédito 1: El campo para el año no puede estar vacío");
					txtAno.setText("");
					return false;
				} else if (!Program.isinteger(txtMes.getText().toString())
						&& txtMes.getText() != null) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Enter only numbers between 1 and 12");
					else
						Dialog1.getDialog(this,
								"Ingrese sólo números entre 1 y 12");
					txtMes.setText(" ");
					return false;
				} else if (!Program.isinteger(txtAno.getText().toString())
						&& txtAno.getText() != null) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Enter only numbers between 1900 and 2050");
					else
						Dialog1.getDialog(this,
								"Ingrese sólo números entre 1900 y 2050");
					txtAno.setText("");
					return false;
				} else if (txtMes.getText().toString() != null
						&& (Integer.parseInt(txtMes.getText().toString()) < 1 || Integer
								.parseInt(txtMes.getText().toString()) > 12)) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 1 Month  Should be in between 1 and 12");
					else
						Dialog1.getDialog(this,
								"Tarjeta de crédito 1: El mes debe ser un número entre 1 y 12");
					txtMes.setText("");
					return false;
				} else if (txtAno.getText().toString() != null
						&& (Integer.parseInt(txtAno.getText().toString()) < 1900 || Integer
								.parseInt(txtAno.getText().toString()) > 2050)) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 1 Year  Should be in between 1900 and 2050");
					else
						Dialog1.getDialog(
								this,
								"Tarjeta de crédito 1: El año debe ser un número entre 1900 y 2050");
					txtAno.setText("");
					return false;
				} else {

					Mes = txtMes.getText().toString();

					Ano = txtAno.getText().toString();
				}

				// Second card's brand code.
				if (rdbtVisa1.isChecked())
					Credito1 = "Vis";
				else if (rdbtMasterCard1.isChecked())
					Credito1 = "Mas";
				else if (rdbtAmerican1.isChecked())
					Credito1 = "Ame";
				else if (rdbtDiners1.isChecked())
					Credito1 = "Din";

				// Second section's 17 cells, padded the same way as Monto.
				Tarjeta_Monto = GetText(txtTarjeta_Monto.getText().toString())
						+ GetText(txtTarjeta_Monto2.getText().toString())
						+ GetText(txtTarjeta_Monto3.getText().toString())
						+ GetText(txtTarjeta_Monto4.getText().toString())
						+ GetText(txtTarjeta_Monto5.getText().toString())
						+ GetText(txtTarjeta_Monto6.getText().toString())
						+ GetText(txtTarjeta_Monto7.getText().toString())
						+ GetText(txtTarjeta_Monto8.getText().toString())
						+ GetText(txtTarjeta_Monto9.getText().toString())
						+ GetText(txtTarjeta_Monto10.getText().toString())
						+ GetText(txtTarjeta_Monto11.getText().toString())
						+ GetText(txtTarjeta_Monto12.getText().toString())
						+ GetText(txtTarjeta_Monto13.getText().toString())
						+ GetText(txtTarjeta_Monto14.getText().toString())
						+ GetText(txtTarjeta_Monto15.getText().toString())
						+ GetText(txtTarjeta_Monto16.getText().toString())
						+ GetText(txtTarjeta_Monto17.getText().toString());

				// Second card's four CCV cells.
				Tarjeta_CCV = GetText(txtTarjeta_CCV.getText().toString())
						+ GetText(txtTarjeta_CCV1.getText().toString())
						+ GetText(txtTarjeta_CCV2.getText().toString())
						+ GetText(txtTarjeta_CCV3.getText().toString());

				Nombre_Tarjeta1 = txtNombre_Tarjeta1.getText().toString();

				// Same month and year rules for the second card, with messages naming card 2.
				if (txtMes1.getText().toString().equals("")
						&& txtAno1.getText().toString().equals("")) {
					Mes1 = txtMes1.getText().toString();

					Ano1 = txtAno1.getText().toString();
				} else if (txtMes1.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 2 Month Cannot be empty");
					else
						Dialog1.getDialog(this,
								"Tarjeta de crédito 2: El campo para el mes no puede estar vacío");
					txtMes1.setText("");
					return false;
				} else if (txtAno1.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 2 Year Cannot be empty");
					else
						Dialog1.getDialog(this,
								"Tarjeta de crédito 2: El campo para el año no puede estar vacío");
					txtAno1.setText("");
					return false;
				} else if (!Program.isinteger(txtMes1.getText().toString())
						&& txtMes1.getText() != null) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Enter only numbers between 1 and 12");
					else
						Dialog1.getDialog(this,
								"Ingrese sólo números entre 1 y 12");
					txtMes1.setText("");
					return false;
				} else if (!Program.isinteger(txtAno1.getText().toString())
						&& txtAno1.getText() != null) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Enter only numbers between 1900 and 2050");
					else
						Dialog1.getDialog(this,
								"Ingrese sólo números entre 1900 y 2050");
					txtAno1.setText("");
					return false;
				} else if (txtMes1.getText().toString() != null
						&& (Integer.parseInt(txtMes1.getText().toString()) < 1 || Integer
								.parseInt(txtMes1.getText().toString()) > 12)) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 2 Month  Should be in between 1 and 12");
					else
						Dialog1.getDialog(this,
								"Tarjeta de crédito 2: El mes debe ser un número entre 1 y 12");
					txtMes1.setText("");
					return false;
				} else if (txtAno1.getText().toString() != null
						&& (Integer.parseInt(txtAno1.getText().toString()) < 1900 || Integer
								.parseInt(txtAno1.getText().toString()) > 2050)) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"Tarjeta de Crédito 2 Year  Should be in between 1900 and 2050");
					else
						Dialog1.getDialog(
								this,
								"Tarjeta de crédito 2: El año debe ser un número entre 1900 y 2050");
					txtAno1.setText("");
					return false;

				} else {
					Mes1 = txtMes1.getText().toString();

					Ano1 = txtAno1.getText().toString();
				}

				// Frequency code Anu, Sem, Tri or Men from the checked radio.
				if (rdbtAnual.isChecked())
					Frecuencia = "Anu";
				else if (rdbtSemestral.isChecked())
					Frecuencia = "Sem";
				else if (rdbtTrimestral.isChecked())
					Frecuencia = "Tri";
				else if (rdbtMensual.isChecked())
					Frecuencia = "Men";

				// The remaining amount boxes follow the same empty-or-decimal rule, and each one
				// stops the save when it fails.
				if (!Program.isdecimal(txtAnno1.getText().toString())
						&& !txtAnno1.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Anual");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Anual");
					txtAnno1.setText("");
					return false;
				}
				Anno = txtAnno1.getText().toString();

				if (!Program.isdecimal(txtMes_us1.getText().toString())
						&& !txtMes_us1.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Mensual");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Mensual");
					txtMes_us1.setText("");
					return false;
				}
				Mes_us1 = txtMes_us1.getText().toString();

				if (!Program.isdecimal(txtPrima.getText().toString())
						&& !txtPrima.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Prima Inicial");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Inicial Prima");
					txtPrima.setText("");
					return false;
				}
				Prima = txtPrima.getText().toString();

				if (!Program.isdecimal(txtCont.getText().toString())
						&& !txtCont.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Contribution Initial");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Aportación Inicial");
					txtCont.setText("");
					return false;
				}
				Cont = txtCont.getText().toString();
				if (!Program.isdecimal(txtExceso.getText().toString())
						&& !txtExceso.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Exceso");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Exceso");
					txtExceso.setText("");
					return false;
				}
				Exceso = txtExceso.getText().toString();
				if (!Program.isdecimal(txtRenovacion.getText().toString())
						&& !txtRenovacion.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Renovacion");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Renovación");
					txtRenovacion.setText("");
					return false;
				}
				Renovacion = txtRenovacion.getText().toString();
				if (!Program.isdecimal(txtAbono.getText().toString())
						&& !txtAbono.getText().toString().equals("")) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(this,
								"please enter numbers only for Abono");
					else
						Dialog1.getDialog(this,
								"Por favor, introduzca los números sólo para Abono");
					txtAbono.setText("");
					return false;
				}
				Abono = txtAbono.getText().toString();
				// Free text, escaped when the SQL is built.
				especifique = txtespecifique.getText().toString();
				// The bottom date is taken only when Program.isdate accepts it. Otherwise
				// bottomfecha_new keeps its previous value and no message is shown.
				if (Program.isdate(txtfechabottom.getText().toString())) {
					bottomfecha_new = txtfechabottom.getText().toString();
					
				}

				// Unchecked boxes become null, which string concatenation writes as the text null
				// inside quotes. openRecord compares against the exact codes, so that value reads
				// back as unchecked.
				if (chkSustituye.isChecked()) {
					Sustituye = "S";
				} else {
					Sustituye = null;
				}

				if (chkPagar.isChecked()) {
					Pagar = "P";
				} else {
					Pagar = null;
				}

				if (chkNueva_last.isChecked()) {
					Nueva_last = "N";
				} else {
					Nueva_last = null;
				}

				if (chkPagar_primas.isChecked()) {
					Pagar_primas = "PP";
				} else {
					Pagar_primas = null;
				}

				if (chkOtros_especifique.isChecked()) {
					Otros_especifique = "O";
				} else {
					Otros_especifique = null;
				}

				// Relationship codes, the inverse of openRecord's mapping. With none checked, the
				// previous value stays.
				if (rdbtAsegu1.isChecked()) {
					Unicamente1_new = "A";
				} else if (rdbtConyu1.isChecked()) {
					Unicamente1_new = "C";
				} else if (rdbtPropi1.isChecked()) {
					Unicamente1_new = "P1";
				} else if (rdbtPadres1.isChecked()) {
					Unicamente1_new = "PA";
				} else if (rdbtHerman1.isChecked()) {
					Unicamente1_new = "HE";
				} else if (rdbtHijos1.isChecked()) {
					Unicamente1_new = "HI";
				}

				
				if (rdbtAsegu2.isChecked()) {
					Unicamente2_new = "A";
				} else if (rdbtConyu2.isChecked()) {
					Unicamente2_new = "C";
				} else if (rdbtPropi2.isChecked()) {
					Unicamente2_new = "P1";
				} else if (rdbtPadres2.isChecked()) {
					Unicamente2_new = "PA";
				} else if (rdbtHerman2.isChecked()) {
					Unicamente2_new = "HE";
				} else if (rdbtHijos2.isChecked()) {
					Unicamente2_new = "HI";
				}

				// Value written into the insert's type column.
				insuredtypecode = ddlinsurencetypecode.getSelectedItem()
						.toString().charAt(0);
				String objdt = null;
				try {

					// Insert path: stamps the creation time and user. Plan key cno and the type
					// fill the first two columns.
					if (newRecord) {
						createdby = Program.userid;
						datecreated = new Date().toString();
						objdt = datecreated;
						// Called before DataLayerTask.db is used for the write.
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("insert into Planilla_Pagos_One_Time(customerplanno,insuredtypecode,"
								+ "datecreated,"
								+ "createdby,"
								+ "POLIZA,"
								+ "Número,"
								+ "Moneda,"
								+ "Agencia,"
								+ "Propietario,"
								+ "Número_de,"
								+ "Crédito,"
								+ "Montoenmoneda1_new,"
								+ "Montoenmoneda2_new,"
								+ "Semestre,"
								+ "Trimestre1,"
								+ "polizastatus,"
								+ "Recurrente,"
								+ "Recurrente2,"
								+ "Monto,"
								+ "CCV,"
								+ "Nombre_Tarjeta,"
								+ "Mes,"
								+ "Año,"
								+ "Crédito1,"
								+ "Tarjeta_Monto,"
								+ "Tarjeta_CCV,"
								+ "Nombre_Tarjeta1,"
								+ "Mes1,"
								+ "Año1,"
								+ "Frecuencia,"
								+ "Ano1,"
								+ "Mes_us1,"
								+ "Prima,"
								+ "Cont,"
								+ "Exceso,"
								+ "Renovación,"
								+ "Abono,"
								+ "especifique,"
								+ "bottomfecha_new,"
								+ "Sustituye,"
								+ "Pagar,"
								+ "Nueva_last,"
								+ "Pagar_primas,"
								+ "Otros_especifique,"
								+ "Unicamente1_new,"
								+ "Unicamente2_new) values('"
								+ cno
								+ "','"
								+ insuredtypecode
								+ "','"
								+ objdt
								+ "','"
								+ createdby
								+ "','"
								+ POLIZA
								+ "','"
								+ escapeSql(Numero)
								+ "','"
								+ Moneda
								+ "','"
								+ escapeSql(Agencia)
								+ "','"
								+ escapeSql(Propietario)
								+ "','"
								+ escapeSql(Numero_de)
								+ "','"
								+ Credito
								+ "','"
								+ escapeSql(Montoenmoneda1_new)
								+ "','"
								+ escapeSql(Montoenmoneda2_new)
								+ "','"
								+ Semestre
								+ "','"
								+ Trimestre1
								+ "','"
								+ polizastatus
								+ "','"
								+ Recurrente
								+ "','"
								+ Recurrente2
								+ "','"
								+ escapeSql(Monto)
								+ "','"
								+ escapeSql(CCV)
								+ "','"
								+ escapeSql(Nombre_Tarjeta)
								+ "','"
								+ Mes
								+ "','"
								+ Ano
								+ "','"
								+ Credito1
								+ "','"
								+ escapeSql(Tarjeta_Monto)
								+ "','"
								+ escapeSql(Tarjeta_CCV)
								+ "','"
								+ escapeSql(Nombre_Tarjeta1)
								+ "','"
								+ Mes1
								+ "','"
								+ Ano1
								+ "','"
								+ Frecuencia
								+ "','"
								+ Anno
								+ "','"
								+ Mes_us1
								+ "','"
								+ Prima
								+ "','"
								+ Cont
								+ "','"
								+ Exceso
								+ "','"
								+ Renovacion
								+ "','"
								+ Abono
								+ "','"
								+ escapeSql(especifique)
								+ "','"
								+ escapeSql(bottomfecha_new)
								+ "','"
								+ Sustituye
								+ "','"
								+ Pagar
								+ "','"
								+ Nueva_last
								+ "','"
								+ Pagar_primas
								+ "','"
								+ Otros_especifique
								+ "','"
								+ Unicamente1_new
								+ "','"
								+ Unicamente2_new + "')");
						// copyDatabase runs after the write, as it does on logout.
						rep.copyDatabase();
					} else {

						// Update path: stamps the update time and user, and keeps the creation
						// time and creator from the row read earlier.
						dateupdated = new Date().toString();
						updatedby = Program.userid;
						String objdt1 = dateupdated;
						code = PPOT.getString(
								PPOT.getColumnIndex("insuredtypecode")).toString();
						// newRecord is false only when the first row read has the selected type,
						// so the creation data copied here belongs to the row the WHERE clause
						// matches.
						objdt = PPOT.getString(PPOT.getColumnIndex("datecreated"));
						createdby = PPOT.getInt(PPOT.getColumnIndex("createdby"));
						String incode = String.valueOf(insurencetypecode);

						DataLayerTask.getDatabase();
						DataLayerTask.db
								.execSQL("UPDATE Planilla_Pagos_One_Time SET datecreated='"
										+ objdt
										+ "',"
										+ "createdby='"
										+ createdby
										+ "',"
										+ "dateupdated='"
										+ objdt1
										+ "',"
										+ "updatedby='"
										+ updatedby
										+ "',"
										+ "POLIZA='"
										+ POLIZA
										+ "',"
										+ "Número='"
										+ escapeSql(Numero)
										+ "',"
										+ "Moneda='"
										+ Moneda
										+ "',"
										+ "Agencia='"
										+ escapeSql(Agencia)
										+ "',"
										+ "Propietario='"
										+ escapeSql(Propietario)
										+ "',"
										+ "Número_de='"
										+ escapeSql(Numero_de)
										+ "',"
										+ "Crédito='"
										+ Credito
										+ "',"
										+ "Montoenmoneda1_new='"
										+ escapeSql(Montoenmoneda1_new)
										+ "',"
										+ "Montoenmoneda2_new='"
										+ escapeSql(Montoenmoneda2_new)
										+ "',"
										+ "Semestre='"
										+ Semestre
										+ "',"
										+ "Trimestre1='"
										+ Trimestre1
										+ "',"
										+ "polizastatus='"
										+ polizastatus
										+ "',"
										+ "Recurrente='"
										+ Recurrente
										+ "',"
										+ "Recurrente2='"
										+ Recurrente2
										+ "',"
										+ "Monto='"
										+ escapeSql(Monto)
										+ "',"
										+ "CCV='"
										+ escapeSql(CCV)
										+ "',"
										+ "Nombre_Tarjeta='"
										+ escapeSql(Nombre_Tarjeta)
										+ "',"
										+ "Mes='"
										+ Mes
										+ "',"
										+ "Año='"
										+ Ano
										+ "',"
										+ "Crédito1='"
										+ Credito1
										+ "',"
										+ "Tarjeta_Monto='"
										+ escapeSql(Tarjeta_Monto)
										+ "',"
										+ "Tarjeta_CCV='"
										+ escapeSql(Tarjeta_CCV)
										+ "',"
										+ "Nombre_Tarjeta1='"
										+ escapeSql(Nombre_Tarjeta1)
										+ "',"
										+ "Mes1='"
										+ Mes1
										+ "',"
										+ "Año1='"
										+ Ano1
										+ "',"
										+ "Frecuencia='"
										+ Frecuencia
										+ "',"
										+ "Ano1='"
										+ Anno
										+ "',"
										+ "Mes_us1='"
										+ Mes_us1
										+ "',"
										+ "Prima='"
										+ Prima
										+ "',"
										+ "Cont='"
										+ Cont
										+ "',"
										+ "Exceso='"
										+ Exceso
										+ "',"
										+ "Renovación='"
										+ Renovacion
										+ "',"
										+ "Abono='"
										+ Abono
										+ "',"
										+ "especifique='"
										+ escapeSql(especifique)
										+ "',"
										+ "bottomfecha_new='"
										+ escapeSql(bottomfecha_new)
										+ "',"
										+ "Sustituye='"
										+ Sustituye
										+ "',"
										+ "Pagar='"
										+ Pagar
										+ "',"
										+ "Nueva_last='"
										+ Nueva_last
										+ "',"
										+ "Pagar_primas='"
										+ Pagar_primas
										+ "',"
										+ "Otros_especifique='"
										+ Otros_especifique
										+ "',"
										+ "Unicamente1_new='"
										+ Unicamente1_new
										+ "',"
										+ "Unicamente2_new='"
										+ Unicamente2_new
										+ "' "
										+ " where customerplanno='"
										+ cno
										+ "' AND insuredtypecode='"
										+ incode + "'");
						rep.copyDatabase();
					}

					// Closed here on success; the outer finally closes it again.
					DataLayerTask.closedatabase();

				} catch (Exception ex) {

					// A failing write shows the exception text and returns false, skipping the
					// success message.
					Dialog1.getDialog(this, "" + ex.toString());
					return false;
				}

				// The message reflects which path ran: saved for an insert, updated for an update.
				if (newRecord) {

					if (Program.language.equals("en"))
						Dialog1.getDialog(this, "Saved successfully.");
					else
						Dialog1.getDialog(this, "Exitósamente guardado.");

				} else {

					if (Program.language.equals("en"))
						Dialog1.getDialog(this, "Updated successfully.");
					else
						Dialog1.getDialog(this, "La actualización fue exitosa.");
				}

			} catch (Exception ex) {
				// Errors outside the write are only logged.
				Log.d(ex.getMessage(), "line 460");
			} finally {

				// PPOT stays open across the write because the update path reads from it; it is
				// closed only here.
				if (PPOT != null) {
					PPOT.close();
				}
			
				DataLayerTask.closedatabase();
			}

		} else {
			return false;
		}
		return true;
	}

	// Doubles single quotes so a value can be placed inside a quoted SQL literal.
	private String escapeSql(String value) {
		if (value == null)
			return null;
		// Example: O'Neil becomes O''Neil, which SQLite reads back as O'Neil inside single quotes.
		// A null input stays null.
		return value.replace("'", "''");
	}

	/**
	 * Checks text of the form month/day/year, with an optional time after a space: year 1900 to
	 * 2050, day 1 to 31, month 1 to 12, and strictly before now. Each failure shows a localized
	 * message and returns false. Empty text is accepted, and any exception yields false.
	 */
	private boolean validateDate(String dates) {
		boolean valid = false;

		try {

			if (!dates.equals("") && Program.isdate(dates)) {
				String st1 = "1900";
				String st2 = "2050";
				// Splitting on slashes gives the month, the day, and the year with any time
				// attached; splitting that third part on a space isolates the year.
				String[] dat = dates.split("/");
				String[] dat1 = dat[2].split(" ");
				if (Integer.parseInt(dat1[0]) < Integer.parseInt(st1)
						|| Integer.parseInt(dat1[0]) > Integer.parseInt(st2)) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"year should be between 1900 and 2050.");
					} else {
						Dialog1.getDialog(this,
								"El año debe ser entre 1900 y 2050.");
					}
					return valid;
				} else if (Integer.parseInt(dat[1]) < 1
						|| Integer.parseInt(dat[1]) > 31) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"Day should be between 1 and 31.");
					} else {
						Dialog1.getDialog(this, "Día debe estar entre 1 y 31.");
					}
					return valid;
				} else if (Integer.parseInt(dat[0]) < 1
						|| Integer.parseInt(dat[0]) > 12) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"Month should be between 1 and 12.");
					} else {
						Dialog1.getDialog(this, "Mes debe estar entre 1 y 12.");
					}
					return valid;
				} else {
					// Rebuilt with slashes and parsed by the Date(String) constructor.
					String newdate = dat[0] + "/" + dat[1] + "/" + dat[2];
					Date dt = new Date(newdate);
					// compareTo returns -1 only for a date before now, so the current instant and
					// anything later are rejected.
					if (dt.compareTo(new Date()) != -1) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(this,
									"Date cannot be greater than today`s date.");
						} else {
							Dialog1.getDialog(this,
									"La fecha no puede ser mayor que la fecha actual.");
						}
						return valid;
					}
				}

			} else if (!dates.equals("")) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(this,
							"Invalid Date.Date should be in MM/dd/YYYY format.");
				} else {
					Dialog1.getDialog(this,
							"La fecha no es válida.  Utilice el formato MM/DD/YYYY.");
				}

				return valid;
			}
			// Reached for empty text or for a date that passed every check.
			valid = true;
		} catch (Exception ex) {

		}

		return valid;

	}

	/**
	 * Binds the text boxes. Several view ids do not follow the field names: txtAno is etmes1,
	 * txtMes is etfexp1, txtMes1 is etfexp2 and txtAno1 is etmes2. The layout id, not the name,
	 * decides which on-screen box is which.
	 */
	void Editext() {
		txtNumero = (EditText) findViewById(R.id.etndp);
		txtMonto = (EditText) findViewById(R.id.etbox1);
		txtMontoc2 = (EditText) findViewById(R.id.etbox2);
		txtMontoc3 = (EditText) findViewById(R.id.etbox3);
		txtMontoc4 = (EditText) findViewById(R.id.etbox4);
		txtMontoc5 = (EditText) findViewById(R.id.etbox5);
		txtMontoc6 = (EditText) findViewById(R.id.etbox6);
		txtMontoc7 = (EditText) findViewById(R.id.etbox7);
		txtMontoc8 = (EditText) findViewById(R.id.etbox8);
		txtMontoc9 = (EditText) findViewById(R.id.etbox9);
		txtMontoc10 = (EditText) findViewById(R.id.etbox10);
		txtExceso = (EditText) findViewById(R.id.etexceso);
		txtMontoc11 = (EditText) findViewById(R.id.etbox11);
		txtMontoc12 = (EditText) findViewById(R.id.etbox12);
		txtMontoc13 = (EditText) findViewById(R.id.etbox13);
		txtMontoc14 = (EditText) findViewById(R.id.etbox14);
		txtMontoc15 = (EditText) findViewById(R.id.etbox15);
		txtMontoc16 = (EditText) findViewById(R.id.etbox16);
		txtMontoc17 = (EditText) findViewById(R.id.etbox17);
		txtAgencia = (EditText) findViewById(R.id.etagenc);
		txtPropietario = (EditText) findViewById(R.id.etpropaseg);
		txttarjeta_monto1 = (EditText) findViewById(R.id.tvenmoneda);
		txttarjeta_monto_2 = (EditText) findViewById(R.id.tvenmoneda1);
		txtTarjeta_Monto = (EditText) findViewById(R.id.etbx1);
		txtTarjeta_Monto2 = (EditText) findViewById(R.id.etbx2);
		txtTarjeta_Monto3 = (EditText) findViewById(R.id.etbx3);
		txtTarjeta_Monto4 = (EditText) findViewById(R.id.etbx4);
		txtTarjeta_Monto5 = (EditText) findViewById(R.id.etbx5);
		txtsemestre = (EditText) findViewById(R.id.etsemestre);
		txtNombre_Tarjeta = (EditText) findViewById(R.id.etnth1);
		txtAno = (EditText) findViewById(R.id.etmes1);
		txtTarjeta_CCV = (EditText) findViewById(R.id.etccv11);
		txtTarjeta_CCV1 = (EditText) findViewById(R.id.etccv12);
		txtMes1 = (EditText) findViewById(R.id.etfexp2);
		txtAno1 = (EditText) findViewById(R.id.etmes2);
		txtTarjeta_CCV2 = (EditText) findViewById(R.id.etccv13);
		txtTarjeta_CCV3 = (EditText) findViewById(R.id.etccv14);
		txtNombre_Tarjeta1 = (EditText) findViewById(R.id.etnth2);
		txtfechabottom = (EditText) findViewById(R.id.etfecha);
		txtespecifique = (EditText) findViewById(R.id.etotros);
		txtAbono = (EditText) findViewById(R.id.etabono);
		txtRenovacion = (EditText) findViewById(R.id.etrenov);
		txtAnno1 = (EditText) findViewById(R.id.etano);
		txtPrima = (EditText) findViewById(R.id.etprima);
		txtCont = (EditText) findViewById(R.id.etcontrib);
		txtTarjeta_Monto6 = (EditText) findViewById(R.id.etbx6);
		txtTarjeta_Monto7 = (EditText) findViewById(R.id.etbx7);
		txtTarjeta_Monto8 = (EditText) findViewById(R.id.etbx8);
		txtTarjeta_Monto9 = (EditText) findViewById(R.id.etbx9);
		txtTarjeta_Monto10 = (EditText) findViewById(R.id.etbx10);
		txttrimstre = (EditText) findViewById(R.id.ettrimestre);
		txtMes_us1 = (EditText) findViewById(R.id.etmes);
		txtTarjeta_Monto11 = (EditText) findViewById(R.id.etbx11);
		txtTarjeta_Monto12 = (EditText) findViewById(R.id.etbx12);
		txtCCV = (EditText) findViewById(R.id.etccv1);
		txtCCV1 = (EditText) findViewById(R.id.etccv2);
		txtCCV2 = (EditText) findViewById(R.id.etccv3);
		txtCCV3 = (EditText) findViewById(R.id.etccv4);
		txtTarjeta_Monto13 = (EditText) findViewById(R.id.etbx13);
		txtTarjeta_Monto14 = (EditText) findViewById(R.id.etbx14);
		txtTarjeta_Monto15 = (EditText) findViewById(R.id.etbx15);
		txtTarjeta_Monto16 = (EditText) findViewById(R.id.etbx16);
		txtTarjeta_Monto17 = (EditText) findViewById(R.id.etbx17);
		txtMes = (EditText) findViewById(R.id.etfexp1);

	}

	/**
	 * Binds the radio buttons; POLIZA1 and POLIZA2 sit on the rbrec and rbnorec views.
	 */
	void radio() {
		rdbtPOLIZA1 = (RadioButton) findViewById(R.id.rbrec);
		rdbtPOLIZA2 = (RadioButton) findViewById(R.id.rbnorec);
		rdbtMoneda_us = (RadioButton) findViewById(R.id.rbusd);
		rdbtMoneda_euro = (RadioButton) findViewById(R.id.rbeuro);
		rdbtHerman2 = (RadioButton) findViewById(R.id.rbherm1);
		rdbtHijos2 = (RadioButton) findViewById(R.id.rbhijos1);
		rdbtPadres1 = (RadioButton) findViewById(R.id.rbpadres);
		rdbtPadres2 = (RadioButton) findViewById(R.id.rbpadres1);
		rdbtPropi2 = (RadioButton) findViewById(R.id.rbprop1);
		rdbtConyu2 = (RadioButton) findViewById(R.id.rbcony1);
		rdbtAsegu2 = (RadioButton) findViewById(R.id.rbaseg1);
		rdbtHijos1 = (RadioButton) findViewById(R.id.rbhijos);
		rdbtHerman1 = (RadioButton) findViewById(R.id.rbherm);
		rdbtConyu1 = (RadioButton) findViewById(R.id.rbcony);
		rdbtPropi1 = (RadioButton) findViewById(R.id.rbprop);
		rdbtAsegu1 = (RadioButton) findViewById(R.id.rbaseg);
		rdbtVisa = (RadioButton) findViewById(R.id.rbvisa);
		rdbtMasterCard = (RadioButton) findViewById(R.id.rbmcard);
		rdbtAmerican = (RadioButton) findViewById(R.id.rbamexp);
		rdbtDiners = (RadioButton) findViewById(R.id.rbdiners);
		rdbtestatus_nueva = (RadioButton) findViewById(R.id.rbnue);
		rdbtestatus_never = (RadioButton) findViewById(R.id.rbnevi);
		rdbtestatus_efectiva = (RadioButton) findViewById(R.id.rbefec);
		rdbtestatus_cancelada = (RadioButton) findViewById(R.id.rbcanc);
		rdbttarjeta_recurrente1 = (RadioButton) findViewById(R.id.rbrecurr);
		rdbttarjeta_recurrente2 = (RadioButton) findViewById(R.id.rbrecurr1);
		rdbtVisa1 = (RadioButton) findViewById(R.id.rbvisa1);
		rdbtMasterCard1 = (RadioButton) findViewById(R.id.rbmcard1);
		rdbtAmerican1 = (RadioButton) findViewById(R.id.rbamexp1);
		rdbtDiners1 = (RadioButton) findViewById(R.id.rbdiners1);
		rdbtAnual = (RadioButton) findViewById(R.id.rbanual);
		rdbtSemestral = (RadioButton) findViewById(R.id.rbsemestral);
		rdbtTrimestral = (RadioButton) findViewById(R.id.rbtrimestral);
		rdbtMensual = (RadioButton) findViewById(R.id.rbmensual);
	}

	/**
	 * Binds the five check boxes; chkSustituye sits on the chkestepago view.
	 */
	void check() {
		chkSustituye = (CheckBox) findViewById(R.id.chkestepago);
		chkPagar = (CheckBox) findViewById(R.id.chkpagar);
		chkNueva_last = (CheckBox) findViewById(R.id.chknueva);
		chkPagar_primas = (CheckBox) findViewById(R.id.chkpagarprima);
		chkOtros_especifique = (CheckBox) findViewById(R.id.chkotros);
	}

	/**
	 * Turns an empty cell into one space so that joined cell values keep fixed positions.
	 * Non-empty text passes through unchanged, even when it is longer than one character.
	 */
	private String GetText(String s) {
		if (s.equals("") || s == (null))
			return " ";
		else
			return s;
	}

	/**
	 * Refreshes a signature preview after CaptureSignature returns OK with status done, reading
	 * the PNG back from disk by the slot's file name. Each request code matches the case of just
	 * one of the three switches.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case SIGNATURE1:
			if (resultCode == RESULT_OK) {
				// On RESULT_OK the result must carry extras with a status string, because this
				// read sits outside the try.
				if (data.getExtras().getString("status")
						.equalsIgnoreCase("done")) {
					try {
						
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum	+ "_"+ "4_1" +".png");
						imgsign1.setImageBitmap(bMap);
					} catch (Exception ex) {
						Dialog1.getDialog(
								Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
								"" + ex.toString());
					}

				}
			}
			break;
		}

		// Second slot, suffix 4_2.
		switch (requestCode) {
		case SIGNATURE2:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status")
						.equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+ "_"+ "4_2" + ".png");
						imgsign2.setImageBitmap(bMap);

					} catch (Exception ex) {
						Dialog1.getDialog(
								Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
								"" + ex.toString());
					}
				}

			}
			break;
		}

		// Third slot, which also sets the bottom date to today as day/month/year, replacing what
		// was there.
		switch (requestCode) {
		case SIGNATURE3:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status")
						.equalsIgnoreCase("done")) {
					try {
						
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum	+ "_"	+ "4_3" + ".png");
						imgsign3.setImageBitmap(bMap);
						// Stamps the signing date into the bottom date box.
						Date ndate = new Date();
	                	SimpleDateFormat dateFormat = new   SimpleDateFormat("dd/MM/yyyy");
	                	String newDateString = dateFormat.format(ndate);
	                	txtfechabottom.setText(newDateString);
					} catch (Exception ex) {
						Dialog1.getDialog(
								Autorizacion_de_Pagos_con_Tarjeta_Credito.this,
								"" + ex.toString());
					}

				}

			}
			break;
		}
	}

	/**
	 * Applies labels and localized button images for Program.language: en picks English and any
	 * other value picks Spanish. The signature slots get the same background in both languages.
	 */
	public void language() {
		if (Program.language.equals("en")) {
			tvclienthead.setText("Client Illustration");
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvvf.setText("E-Forms");
			tvclienthead.setText("Client Illustration");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);

		} else {
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1fname.setText("Nombre del formulario");
			tvbg1ill.setText("Ilustración No.");
			tvbg1fname.setText("Nombre del formulario");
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
	 * Overridden with an empty body, so the hardware back key does nothing; the on-screen Back
	 * button navigates to Eforms instead.
	 */
	@Override
	public void onBackPressed() {

	}

}
