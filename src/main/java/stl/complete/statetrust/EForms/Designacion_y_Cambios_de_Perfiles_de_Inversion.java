/*
 * Drives the screen of an investment-profile e-form for one customer plan. It loads any saved
 * Designacion_Perfil_Personalizado row for the current plan and insured type into text boxes,
 * check boxes and radio buttons, writes them back as an insert or an update, and stamps them onto
 * a PDF template from the app assets. onCreate binds the views, builds the signature key from the
 * plan's illustration number, wires the navigation and action buttons, and ends with openRecord.
 * saveRecord runs validateForm, then validateAmericano, validateEuropo and validatedata for each
 * ticked section before checking that section's total is exactly 100. The signature travels as a
 * PNG in a fixed folder named from dispnum, while static Program fields (language, customerplanno,
 * customerno, illus_no, userid, insflag) steer the queries and labels.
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
 * The Activity keeps both its bound views and the string values that saveRecord builds from them
 * as fields, so the insert and update statements can read the same set of values. Most of its
 * state is filled in onCreate and is then read by the click handlers and by saveRecord and
 * openRecord.
 */
@SuppressWarnings({ "deprecation", "unused" })
/*
 * E-Form for the designation and change of investment profiles.
 * Stores the form in the local database and fills the PDF template.
 */
public class Designacion_y_Cambios_de_Perfiles_de_Inversion extends Activity {

	// Logout confirmation dialog. It is held in a field so that the Yes and No listeners, which
	// are created inside the logout handler, can dismiss it.
	Dialog myDialog;
	// Illustration number of the current plan, read from customerPlandet in onCreate. When several
	// rows match, the last one wins. When no row is found it stays null, and string concatenation
	// then puts the text "null" into dispnum.
	String disp;

	// Choices shown by the language spinner. The spinner position indexes this array, so the order
	// here decides which position maps to English and which to Spanish.
	String[] subs = new String[] { "English", "Español" };
	EditText etill, etndp, etdia, etefa, etepol, etepp, etewa,
			etewd, etewg, etews, etewz, etfxi, etiev;
	EditText etijr, etilf, etinp, etmdy, etmvv, etrsx, etspy,
			etsso, ettur, eturty, etxact;
	EditText etimib, etgeneral, etbcyif, etcac, eteue, etexs, etiaex,
			etibcx, etibex, etibgx, etinavsmi;
	// Three date boxes that feed the PDF fields txtfechabtm1 to txtfechabtm3 and the columns
	// fecha1 to fecha3. etfecha is also overwritten with today's date when a signature is
	// captured.
	EditText etfecha, etenviado, etrecibido;
	// Free-text box saved in the Nuevo column and written to the txtNuevo PDF field.
	EditText etperfil;
	TextView tvdate;
	// Each check box is stored as "Y" or "N" in its own column. chklas1, chklas2 and chkche also
	// decide whether saveRecord checks the numbers and the 100% total of their section.
	CheckBox chkcambio, chkcambdentro, chkche, chkdpcg, chkdpbal,
			chkdpcreci, chkdpmod, chklas1, chklas2, chkrebalance, chksolicitud;
	// Yes/No pair stored as "Y" or "N" in Cambio_SINO. When neither button is checked, saveRecord
	// leaves Cambio_SINO at whatever it held before, which is null on the first save.
	RadioButton rbsi, rbno;
	// Plan number written to the customerplanno column on insert. saveRecord assigns it only on
	// the branches where the plan has no Designacion_Perfil_Personalizado rows yet.
	long custpno;
	// User ids taken from Program.userid. They go into the createdby column on insert and the
	// updatedby column on update.
	int createdby, updatedby;
	// Key made of "eform" + the database name + "_" + disp. For example, disp "A7" gives
	// "eformwebillusmac_A7", so the signature file becomes "eformwebillusmac_A7_2_1.png" in the
	// Path folder.
	String dispnum;
	// Insured type letter copied from the spinner just before the write. It is stored in the
	// inserted row.
	char insuredtypecode;
	// Insured type letter from the spinner, used to match rows in every query. The spinner is
	// hidden and set to position 0, and result always starts with "P", so this is "P" unless the
	// selection is changed elsewhere.
	char insurencetypecode;
	// Plan number found by looking up the typed illustration number. The update's where clause
	// uses it instead of Program.customerplanno whenever etill is not empty.
	public long customerplanno;

	Button button2, button3, button4, button5;
	ImageView imgsign;

	// Request code shared by startActivityForResult in the signature tap handler and the switch in
	// onActivityResult.
	public static final int SIGNATURE1 = 1;

	// Column values built by saveRecord. Text boxes are passed through escapeSql and check boxes
	// become "Y" or "N". All of them are then concatenated as quoted literals into the insert or
	// update statement.
	String Propietario, Numero, Legacy1, Legacy2, Solicitud, FXI, INP, RSX, ILF, EFA, EPP,
			IEV, SPY, DIA, MDY, IJR, ASHFIXA, TEMFIXI, LEGUCBA;
	String TEMHYBI, VALSHTA, Compass, Cambio_SINO, Moderado, Balanceado, Crecimiento, Cambio,
			Rebalanceo, Garantla, Cambio_de, STCIDXA;
	String EPOL_new, EWA_new, EWD_new, EWS_new, EWZ_new, TGTRX_new, URTY_new, ASHLCGA;
	String ISIN, XACTV, IAEX, IBIB, BBVAI, EXS1, C40, EXI4, EUE, ISP, IBCX_LN, MVV, EWG, SSO_new;
	String TUR_new, ASHFIXA1, GENERAL1, VALSHTA1, DIA2_new,IEV2_new, SPY2_new, Nuevo;
	// Date texts that Program.isdate accepted. Any other input is saved as an empty string, with
	// no message to the user.
	String fecha1, fecha2, fecha3;

	EditText etashfixa, ettemfixi, ettgtrx, ettemhybi, etvalshta;
	EditText etiev1, etspy1, etashfixa1, etdia1, etashlcga, etstcidxa, etvalshta1, etgeneral1;
	// Repository whose copyDatabase runs after each insert, after each pass of the update loop,
	// and on logout.
	Repository rep;
	String dbname;
	String datecreated, dateupdated;

	TextView tvclienthead, tvhome, tvclient, tvvf, tvins;
	TextView tvbg1ill, tvbg1fname, tvbg1insured;
	EditText etpropaseg, fname;
	Button btnsave, btnback, btnpdf, btnsync, btnbg1search, btngo,
			btnlogout;
	// Adapter that shows the insured-type list (result) in the hidden spinsured spinner.
	ArrayAdapter<String> listad;
	ArrayAdapter<String> listad1;
	Spinner spinsured, splang;
	String defaultLang;
	String slang;
	// The two insured type letters. The spinner itself is filled from result, which onCreate
	// builds from "P" and, when Program.insflag is set, "O".
	String[] list = { "P", "O" };
	// Format for datecreated and dateupdated, with a two-digit year and a 24-hour clock.
	SimpleDateFormat df = new SimpleDateFormat("M/d/yy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	// Backing list of spinsured. "P" is always first, and "O" is added second only when
	// Program.insflag is true.
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	// Captured once when the Activity is created. Every timestamp and default date this screen
	// writes therefore reflects that moment, not the moment of the save or of the load.
	Calendar calendar = Calendar.getInstance();
	// Format for the header date in tvdate, with a four-digit year and a 12-hour clock with AM/PM.
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	ArrayList<String> sm = new ArrayList<String>();
	ArrayList<String> spl = new ArrayList<String>();
	// Folder holding signature PNGs. Each file is named dispnum + "_2_1.png".
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView, which is why this call
		// comes before the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform2);

		// Repository bound to this Activity. It is used later for copyDatabase after writes.
		rep = new Repository(this);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btngo = (Button) findViewById(R.id.btnbg1go);
		// The PDF handler disables this button while it works. It is enabled again only when
		// building the PDF fails, because on success the screen finishes.
		btnpdf.setEnabled(true);

		etill = (EditText) findViewById(R.id.etbg1ill);
		etpropaseg = (EditText) findViewById(R.id.etpropaseg);
		etndp = (EditText) findViewById(R.id.etndp);
		etdia = (EditText) findViewById(R.id.etdia);
		etefa = (EditText) findViewById(R.id.etefa);
		etepol = (EditText) findViewById(R.id.etepol);
		etepp = (EditText) findViewById(R.id.etepp);
		etewa = (EditText) findViewById(R.id.etewa);
		etewd = (EditText) findViewById(R.id.etewd);
		etewg = (EditText) findViewById(R.id.etewg);
		etews = (EditText) findViewById(R.id.etews);
		etewz = (EditText) findViewById(R.id.etewz);
		etfxi = (EditText) findViewById(R.id.etfxi);
		etiev = (EditText) findViewById(R.id.etiev);
		etijr = (EditText) findViewById(R.id.etijr);
		etilf = (EditText) findViewById(R.id.etilf);
		etinp = (EditText) findViewById(R.id.etinp);
		etmdy = (EditText) findViewById(R.id.etmdy);
		etmvv = (EditText) findViewById(R.id.etmvv);
		etrsx = (EditText) findViewById(R.id.etrsx);
		etspy = (EditText) findViewById(R.id.etspy);
		etsso = (EditText) findViewById(R.id.etsso);
		ettur = (EditText) findViewById(R.id.ettur);
		eturty = (EditText) findViewById(R.id.eturty);
		etashfixa = (EditText) findViewById(R.id.etashfixa);
		ettemfixi = (EditText) findViewById(R.id.ettemfixi);
		ettemhybi = (EditText) findViewById(R.id.ettemhybi);
		ettgtrx = (EditText) findViewById(R.id.ettgtrx);
		etvalshta = (EditText) findViewById(R.id.etvalshta);
		etgeneral = (EditText) findViewById(R.id.etgeneral);

		// EUROPEAN//
		etbcyif = (EditText) findViewById(R.id.etbcyif);
		etcac = (EditText) findViewById(R.id.etcac);
		eteue = (EditText) findViewById(R.id.eteue);
		etexs = (EditText) findViewById(R.id.etexs);
		etiaex = (EditText) findViewById(R.id.etiaex);
		etibcx = (EditText) findViewById(R.id.etibcx);
		etibex = (EditText) findViewById(R.id.etibex);
		etibgx = (EditText) findViewById(R.id.etibgx);
		etimib = (EditText) findViewById(R.id.etimib);
		etinavsmi = (EditText) findViewById(R.id.etinavsmi);
		etxact = (EditText) findViewById(R.id.etxact);

		// COMPASS
		etdia1 = (EditText) findViewById(R.id.etdia1);
		etiev1 = (EditText) findViewById(R.id.etiev1);
		etspy1 = (EditText) findViewById(R.id.etspy1);
		etashfixa1 = (EditText) findViewById(R.id.etashfixa1);
		etashlcga = (EditText) findViewById(R.id.etashlcga);
		etstcidxa = (EditText) findViewById(R.id.etstcidxa);
		etvalshta1 = (EditText) findViewById(R.id.etvalshta1);
		etgeneral1 = (EditText) findViewById(R.id.etgeneral1);

		// Last Page
		etperfil = (EditText) findViewById(R.id.etperfil);

		etfecha = (EditText) findViewById(R.id.etfecha);
		etenviado = (EditText) findViewById(R.id.etenviado);
		etrecibido = (EditText) findViewById(R.id.etrecibido);

		// CheckBox
		chksolicitud = (CheckBox) findViewById(R.id.chksolicitud);
		chklas1 = (CheckBox) findViewById(R.id.chklas1);
		chklas2 = (CheckBox) findViewById(R.id.chklas2);
		chkche = (CheckBox) findViewById(R.id.chkche);

		chkrebalance = (CheckBox) findViewById(R.id.chkrebalance);
		chkcambio = (CheckBox) findViewById(R.id.chkcambio);
		chkcambdentro = (CheckBox) findViewById(R.id.chkcambdentro);

		chkdpcg = (CheckBox) findViewById(R.id.chkdpcg);
		chkdpmod = (CheckBox) findViewById(R.id.chkdpmod);
		chkdpbal = (CheckBox) findViewById(R.id.chkdpbal);
		chkdpcreci = (CheckBox) findViewById(R.id.chkdpcreci);
		
		// RadioButton
		rbsi = (RadioButton) findViewById(R.id.rbsi);
		rbno = (RadioButton) findViewById(R.id.rbno);

		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		// Shows the creation-time calendar in the df1 format. It is not refreshed afterwards.
		tvdate.setText(df1.format(calendar.getTime()));

		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		// The search button and, below, the go button, the insured label and the insured spinner
		// are hidden, so the insured type always stays at the spinner's initial selection.
		btnbg1search.setVisibility(View.INVISIBLE);
		btnlogout = (Button) findViewById(R.id.btnlogout);

		// This local shadows the btngo field, but both come from the same view id, so hiding
		// either hides the same view.
		Button btngo = (Button) findViewById(R.id.btnbg1go);
		btngo.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);

		// spl mirrors subs, so spl.indexOf(defaultLang) below gives the spinner position of the
		// starting language.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		
		// Only the exact value "en" chooses English. Any other Program.language value starts the
		// spinner on Spanish.
		if(Program.language.equals("en"))
		{
			defaultLang = subs[0].toString();
		}
		else
		{
			defaultLang = subs[1].toString();
		}

		splang = (Spinner) findViewById(R.id.spinner1);
		// The Splang adapter renders the entries of subs with the lang layout.
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(defaultLang));

		// Picking an entry writes the global Program.language, so other screens see the change
		// too. It then calls language() to relabel this screen.
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int pos, long arg3) {

				slang = subs[pos].toString();
				String lang = Program.language;
				splang.setSelection(pos);

				// The comparison uses the display text, so "English" must stay spelled exactly as
				// it is in subs.
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				language();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// Reads every detail row of the current plan. Only dispillustrationno is kept, and the
		// loop leaves the last row's value in disp.
		String query2 = "select * from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";
		Cursor dt2 = null;

		try {
			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (!dt2.isAfterLast()) {
				disp = dt2
						.getString(dt2.getColumnIndex("dispillustrationno"))
						.toString();
				dt2.moveToNext();

			}
		} catch (Exception e) {
			// A failed lookup is only logged. disp then stays null and the screen continues.
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (dt2 != null) {
				dt2.close();
			}
			// Each lookup closes its cursor and the DataLayerTask database in finally, whether or
			// not it failed.
			DataLayerTask.closedatabase();
		}
		// The user name is quoted through escapeSql before it goes into the literal. The lookup
		// reads from the master database rather than the plan database.
		String user1 = "Select * from userlocationdet where username='"
				+ escapeSql(MasterDBData.userName) + "'";
		Cursor user = null;
		try {
			user = DataLayerTask.getMasterRecordset(user1);
			String dbName = "webillusmac";
			// Whatever rows come back, dbName ends as "webillusmac". The lookup therefore matters
			// only in that an exception skips the dispnum assignment below and leaves dispnum
			// null.
			if (user.getCount() != 0) {
				user.moveToFirst();
				while (!user.isAfterLast()) {
					dbName = "webillusmac";
					user.moveToNext();
				}
			}
			dispnum = "eform" + dbName + '_' + disp;

		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (user != null) {
				user.close();
			}
			DataLayerTask.closedatabase();
		}

		imgsign = (ImageView) findViewById(R.id.imgsign);
		// Tapping the signature image opens CaptureSignature for a result. The answer arrives in
		// onActivityResult under SIGNATURE1.
		imgsign.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(
						Designacion_y_Cambios_de_Perfiles_de_Inversion.this,
						CaptureSignature.class);
				// The key sent here is dispnum + "_2_1". The same suffix is used to build the PNG
				// path here in onCreate, in the PDF handler and in onActivityResult, so all four
				// places must change together.
				intent.putExtra("KEY",
						dispnum + '_' + "2_1");

				startActivityForResult(intent, SIGNATURE1);

			}
		});

		// Shows a signature captured in an earlier visit, if its PNG is already on disk.
		File filename1 = new File(Path + dispnum + '_' + "2_1" + ".png");
		if (filename1.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + '_' + "2_1"
					+ ".png");
			imgsign.setImageBitmap(bMap);
		}

		/******************** btnpdf *************************/
		btnpdf.setOnClickListener(new OnClickListener() {

			// Fills the PDF template from the assets folder PDFs with the current screen values,
			// writes the result to asf.pdf in the app files folder (replacing any earlier copy),
			// and opens it in PdfView. The template is read through iText's PdfReader and written
			// through a PdfStamper whose AcroFields expose the named form fields.
			public void onClick(View arg0) {
				// Disabled first so that repeated taps cannot start a second build while this one
				// runs.
				btnpdf.setEnabled(false);
				InputStream PdfFormTemplate = null;
				OutputStream myOutput1 = null;
				PdfReader pdfReader1 = null;
				try {

					String test = new File(getFilesDir(), "asf.pdf").getPath();

					String package_name = "2. Designacion_y_Cambios_de_Perfiles_de_Inversion"
							+ ".pdf";

					// open the template
					PdfFormTemplate = getApplicationContext()
							.getAssets().open("PDFs/" + package_name);

					// create output stream for target output file
					myOutput1 = new FileOutputStream(test);

					// create a new PDF reader based on the InputStream
					pdfReader1 = new PdfReader(PdfFormTemplate);

					// create the stamper based on the reder and the output
					// stream
					PdfStamper formFiller = new PdfStamper(pdfReader1,
							myOutput1);

					// get the form fields
					AcroFields acro = formFiller.getAcroFields();

					// get all the field names in the template
					Set<String> Keys = acro.getFields().keySet();

					// The loop visits every field name in the template and compares it with a
					// fixed list of names. The names in the list are all different, so at most one
					// branch writes a given field. Template fields not listed stay as they were,
					// and a listed name that the template lacks is never matched.
					for (String Key : Keys) {
						CheckBox chkLegacy1 = (CheckBox) findViewById(R.id.chklas1);
						// Ticked boxes get the value "Yes". Unticked boxes are not written, so
						// they keep the template's default.
						if ((Key.equals("chkLegacy1") && chkLegacy1.isChecked())) {
							acro.setField(Key, "Yes");
						}

						if ((Key.equals("chkLegacy2") && chklas2.isChecked())) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkSolicitud = (CheckBox) findViewById(R.id.chksolicitud);
						if ((Key.equals("chkSolicitud") && chkSolicitud
								.isChecked())) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkCompass = (CheckBox) findViewById(R.id.chkche);
						if ((Key.equals("chkCompass") && chkCompass
								.isChecked())) {
							acro.setField(Key, "Yes");
						}

						

						EditText txtPropietario = (EditText) findViewById(R.id.etpropaseg);
						if (Key.equals("txtPropietario")) {
							acro.setField(Key, txtPropietario.getText()
									.toString());
						}

						EditText txtNumero = (EditText) findViewById(R.id.etndp);
						// The template field name contains an accented character, so this key must
						// match it exactly, including the accent.
						if (Key.equals("txtNúmero")) {
							acro.setField(Key, txtNumero.getText().toString());
						}

						EditText txtDIA = (EditText) findViewById(R.id.etdia);
						if (Key.equals("txtDIA")) {
							acro.setField(Key, txtDIA.getText().toString());
						}

						EditText txtEFA = (EditText) findViewById(R.id.etefa);
						if (Key.equals("txtEFA")) {
							acro.setField(Key, txtEFA.getText().toString());
						}

						EditText txtEPOL = (EditText) findViewById(R.id.etepol);
						if (Key.equals("txtEPOL")) {
							acro.setField(Key, txtEPOL.getText().toString());
						}

						EditText txtEPP = (EditText) findViewById(R.id.etepp);
						if (Key.equals("txtEPP")) {
							acro.setField(Key, txtEPP.getText().toString());
						}

						EditText txtEWA = (EditText) findViewById(R.id.etewa);
						if (Key.equals("txtEWA")) {
							acro.setField(Key, txtEWA.getText().toString());
						}

						EditText txtEWG = (EditText) findViewById(R.id.etewg);
						if (Key.equals("txtEWG")) {
							acro.setField(Key, txtEWG.getText().toString());
						}

						EditText txtEWS = (EditText) findViewById(R.id.etews);
						if (Key.equals("txtEWS")) {
							acro.setField(Key, txtEWS.getText().toString());
						}

						EditText txtEWD = (EditText) findViewById(R.id.etewd);
						if (Key.equals("txtEWD")) {
							acro.setField(Key, txtEWD.getText().toString());
						}

						// From here on, several PDF field names do not follow the box ids. Each
						// field takes the text of the box named in its own findViewById call, for
						// example txtEXI4 from etbcyif and txtISP from etibcx.
						EditText txtIBIB = (EditText) findViewById(R.id.etimib);
						if (Key.equals("txtIBIB")) {
							acro.setField(Key, txtIBIB.getText().toString());
						}

						EditText txtEXI4 = (EditText) findViewById(R.id.etbcyif);
						if (Key.equals("txtEXI4")) {
							acro.setField(Key, txtEXI4.getText().toString());
						}

						EditText txtC40 = (EditText) findViewById(R.id.etcac);
						if (Key.equals("txtC40")) {
							acro.setField(Key, txtC40.getText().toString());
						}

						EditText txtEUE = (EditText) findViewById(R.id.eteue);
						if (Key.equals("txtEUE")) {
							acro.setField(Key, txtEUE.getText().toString());
						}
						
						EditText txtEXS1 = (EditText) findViewById(R.id.etexs);
						if (Key.equals("txtEXS1")) {
							acro.setField(Key, txtEXS1.getText().toString());
							}
						
						EditText txtIAEX = (EditText) findViewById(R.id.etiaex);
						if (Key.equals("txtIAEX")) {
							acro.setField(Key, txtIAEX.getText().toString());
							}
						
						EditText txtBBVAI = (EditText) findViewById(R.id.etibex);
						if (Key.equals("txtBBVAI")) {
							acro.setField(Key, txtBBVAI.getText().toString());
							}
						
						EditText txtISP = (EditText) findViewById(R.id.etibcx);
						if (Key.equals("txtISP")) {
							acro.setField(Key, txtISP.getText().toString());
							}
						
						EditText txtIBCX_LN = (EditText) findViewById(R.id.etibgx);
						if (Key.equals("txtIBCX_LN")) {
							acro.setField(Key, txtIBCX_LN.getText().toString());
							}
						
						EditText txtISIN = (EditText) findViewById(R.id.etinavsmi);
						if (Key.equals("txtISIN")) {
							acro.setField(Key, txtISIN.getText().toString());
							}
						
						EditText txtXACTV = (EditText) findViewById(R.id.etxact);
						if (Key.equals("txtXACTV")) {
							acro.setField(Key, txtXACTV.getText().toString());
							}
						
						// txtdia2, txtspy2 and txtGENERAL1 come from the second-section boxes
						// etdia1, etspy1 and etgeneral1. Those are the boxes validatedata checks.
						EditText txtdia2 = (EditText) findViewById(R.id.etdia1);
						if (Key.equals("txtdia2")) {
							acro.setField(Key, txtdia2.getText().toString());
							}
						
						EditText txtspy2 = (EditText) findViewById(R.id.etspy1);
						if (Key.equals("txtspy2")) {
							acro.setField(Key, txtspy2.getText().toString());
							}
						
						EditText txtGENERAL1 = (EditText) findViewById(R.id.etgeneral1);
						if (Key.equals("txtGENERAL1")) {
							acro.setField(Key, txtGENERAL1.getText().toString());
							}
						
						EditText txtEWZ = (EditText) findViewById(R.id.etewz);
						if (Key.equals("txtEWZ")) {
							acro.setField(Key, txtEWZ.getText().toString());
							}
						
						EditText txtFXI = (EditText) findViewById(R.id.etfxi);
						if (Key.equals("txtFXI")) {
							acro.setField(Key, txtFXI.getText().toString());
							}
						
						EditText txtIEV = (EditText) findViewById(R.id.etiev);
						if (Key.equals("txtIEV")) {
							acro.setField(Key, txtIEV.getText().toString());
							}
						
						EditText txtIJR = (EditText) findViewById(R.id.etijr);
						if (Key.equals("txtIJR")) {
							acro.setField(Key, txtIJR.getText().toString());
						}
						
						EditText txtILF = (EditText) findViewById(R.id.etilf);
						if (Key.equals("txtILF")) {
							acro.setField(Key, txtILF.getText().toString());
						}

						EditText txtINP = (EditText) findViewById(R.id.etinp);
						if (Key.equals("txtINP")) {
							acro.setField(Key, txtINP.getText().toString());
						}

						EditText txtMDY = (EditText) findViewById(R.id.etmdy);
						if (Key.equals("txtMDY")) {
							acro.setField(Key, txtMDY.getText().toString());
						}

						EditText txtMVV = (EditText) findViewById(R.id.etmvv);
						if (Key.equals("txtMVV")) {
							acro.setField(Key, txtMVV.getText().toString());
						}

						EditText txtRSX = (EditText) findViewById(R.id.etrsx);
						if (Key.equals("txtRSX")) {
							acro.setField(Key, txtRSX.getText().toString());
						}

						EditText txtSPY = (EditText) findViewById(R.id.etspy);
						if (Key.equals("txtSPY")) {
							acro.setField(Key, txtSPY.getText().toString());
						}

						EditText txtSSO = (EditText) findViewById(R.id.etsso);
						if (Key.equals("txtSSO")) {
							acro.setField(Key, txtSSO.getText().toString());
						}

						EditText txtTUR = (EditText) findViewById(R.id.ettur);
						if (Key.equals("txtTUR")) {
							acro.setField(Key, txtTUR.getText().toString());
						}

						EditText txtURTY = (EditText) findViewById(R.id.eturty);
						if (Key.equals("txtURTY")) {
							acro.setField(Key, txtURTY.getText().toString());
						}

						EditText txtTEMFIXI = (EditText) findViewById(R.id.ettemfixi);
						if (Key.equals("txtTEMFIXI")) {
							acro.setField(Key, txtTEMFIXI.getText().toString());
						}

						EditText txtTEMHYBI = (EditText) findViewById(R.id.ettemhybi);
						if (Key.equals("txtTEMHYBI")) {
							acro.setField(Key, txtTEMHYBI.getText().toString());
						}

						// txtLEGUCBA takes the text of ettgtrx, while saveRecord stores the
						// LEGUCBA column from etgeneral.
						EditText txtLEGUCBA = (EditText) findViewById(R.id.ettgtrx);
						if (Key.equals("txtLEGUCBA")) {
							acro.setField(Key, txtLEGUCBA.getText().toString());
						}

						EditText txtGENERAL = (EditText) findViewById(R.id.etgeneral);
						if (Key.equals("txtGENERAL")) {
							acro.setField(Key, txtGENERAL.getText().toString());
						}
						
						

						EditText txtfechabtm1 = (EditText) findViewById(R.id.etfecha);
						if (Key.equals("txtfechabtm1")) {
							acro.setField(Key, txtfechabtm1.getText().toString());
						}

						EditText txtfechabtm2 = (EditText) findViewById(R.id.etenviado);
						if (Key.equals("txtfechabtm2")) {
							acro.setField(Key, txtfechabtm2.getText()
									.toString());
						}

						EditText txtfechabtm3 = (EditText) findViewById(R.id.etrecibido);
						if (Key.equals("txtfechabtm3")) {
							acro.setField(Key, txtfechabtm3.getText()
									.toString());
						}

						EditText txtNuevo = (EditText) findViewById(R.id.etperfil);
						if (Key.equals("txtNuevo")) {
							acro.setField(Key, txtNuevo.getText().toString());
						}

						CheckBox chkRebalanceo = (CheckBox) findViewById(R.id.chkrebalance);
						if (Key.equals("chkRebalanceo")
								&& chkRebalanceo.isChecked()) {
							acro.setField(Key, "Yes");
						}

						// Each radio button has its own PDF field. Only the checked one is set to
						// "Yes", and neither is set when no choice was made.
						RadioButton rdbtCambio_SINO_SI = (RadioButton) findViewById(R.id.rbsi);
						if (Key.equals("rdbtCambio_SINO_SI")
								&& rdbtCambio_SINO_SI.isChecked()) {
							acro.setField(Key, "Yes");
						}

						RadioButton rdbtCambio_SINO_NO = (RadioButton) findViewById(R.id.rbno);
						if (Key.equals("rdbtCambio_SINO_NO")
								&& rdbtCambio_SINO_NO.isChecked()) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkCambio = (CheckBox) findViewById(R.id.chkcambio);
						if (Key.equals("chkCambio") && chkCambio.isChecked()) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkGarantla = (CheckBox) findViewById(R.id.chkdpcg);
						if (Key.equals("chkGarantla")
								&& chkGarantla.isChecked()) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkModerado = (CheckBox) findViewById(R.id.chkdpmod);
						if (Key.equals("chkModerado")
								&& chkModerado.isChecked()) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkBalanceado = (CheckBox) findViewById(R.id.chkdpbal);
						if (Key.equals("chkBalanceado")
								&& chkBalanceado.isChecked()) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkCrecimiento = (CheckBox) findViewById(R.id.chkdpcreci);
						if (Key.equals("chkCrecimiento")
								&& chkCrecimiento.isChecked()) {
							acro.setField(Key, "Yes");
						}

						CheckBox chkCambio_de = (CheckBox) findViewById(R.id.chkcambdentro);
						if (Key.equals("chkCambio_de")
								&& chkCambio_de.isChecked()) {
							acro.setField(Key, "Yes");
						}

						
						
						// The signature is drawn as an image over page 1. It sits at the first
						// widget position of txtsig1 and is stretched to that field's width and
						// height. When no PNG exists the field is left empty.
						if (Key.equals("txtsig1")) {
							File file = new File(Path + dispnum + '_' + "2_1"
									+ ".png");
							if (file.exists()) {
								String file1 = Path
										+ dispnum + '_' + "2_1"
										+ ".png";

								AcroFields.FieldPosition field1 = formFiller
										.getAcroFields().getFieldPositions(
												"txtsig1")
										.get(0);

								Rectangle rect = field1.position;

								Image img1;
								img1 = Image.getInstance(file1);
								img1.scaleAbsolute(rect.getWidth(),
										rect.getHeight());
								img1.setAbsolutePosition(rect.getLeft(),
										rect.getBottom());
								formFiller.getOverContent(1).addImage(img1);
							}
						}
					}

					// Flattening turns the filled fields into plain page content. The viewer then
					// shows the values, and they can no longer be edited in the PDF.
					formFiller.setFormFlattening(true);

					if (formFiller != null) {
						// Closing the stamper finishes writing the output file. The viewer is
						// started only after this point, so it opens a complete PDF.
						formFiller.close();

					}
					if (pdfReader1 != null) {
						pdfReader1.close();
					}
					File fobject = new File(test);
					// The file path is handed to PdfView through static fields rather than Intent
					// extras.
					PdfView.filename = test;
					PDFView.pdf = "eform";
					Intent intnew = new Intent(
							Designacion_y_Cambios_de_Perfiles_de_Inversion.this,
							PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					Designacion_y_Cambios_de_Perfiles_de_Inversion.this
							.startActivity(intnew);

					// This screen finishes after starting the viewer, so leaving the viewer does
					// not come back to this form.
					Designacion_y_Cambios_de_Perfiles_de_Inversion.this
							.finish();
					System.gc();

				} catch (Exception e) {
					// On any failure the streams and the reader are closed quietly, the button is
					// enabled again, and the exception text is shown in a dialog.
					if (myOutput1 != null) {
						try {
							myOutput1.close();
						} catch (Exception ignored) {
						}
					}
					if (pdfReader1 != null) {
						pdfReader1.close();
					}
					if (PdfFormTemplate != null) {
						try {
							PdfFormTemplate.close();
						} catch (Exception ignored) {
						}
					}
					btnpdf.setEnabled(true);
					Dialog1.getDialog(
							Designacion_y_Cambios_de_Perfiles_de_Inversion.this,
							"" + e.toString());
				}

			}
		});

		// Each navigation control starts its target with NEW_TASK and CLEAR_TOP and then finishes
		// this screen. Unsaved edits on the form are dropped.
		tvhome.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Designacion_y_Cambios_de_Perfiles_de_Inversion.this.finish();
				System.gc();
			}

		});

		button2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				Designacion_y_Cambios_de_Perfiles_de_Inversion.this.finish();
				System.gc();
			}

		});

		button3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Clears the current customer and plan and sets the client mode before opening the
				// new-contact screen, so that screen starts without a selected plan.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Designacion_y_Cambios_de_Perfiles_de_Inversion.this.finish();
				System.gc();
			}

		});

		button4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Same reset as for a new contact, but the mode is NEWILLUSTRATION and the target
				// is the new-illustration screen.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;

				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Designacion_y_Cambios_de_Perfiles_de_Inversion.this.finish();
				System.gc();
			}

		});

		button5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Designacion_y_Cambios_de_Perfiles_de_Inversion.this.finish();
				System.gc();
			}

		});

		btnback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				Designacion_y_Cambios_de_Perfiles_de_Inversion.this.finish();
				System.gc();
			}
		});

		// saveRecord shows its own dialogs for most failures and for success. When it returns
		// false, this handler adds a second, general message in the current language.
		btnsave.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				boolean b = saveRecord();
				if (b == false) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(
								Designacion_y_Cambios_de_Perfiles_de_Inversion.this,
								"Unable to save the form");
					} else {
						Dialog1.getDialog(
								Designacion_y_Cambios_de_Perfiles_de_Inversion.this,
								"No se puede guardar la forma");
					}
				}
			}
		});

		// Builds a confirmation dialog from the dialog2 layout, with texts in the current
		// language. Tapping outside the dialog does not close it. The back key does close it,
		// because it is cancelable.
		btnlogout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				myDialog = new Dialog(
						Designacion_y_Cambios_de_Perfiles_de_Inversion.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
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

				btnlogout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						// On confirmation the database is copied through Repository.copyDatabase
						// before the Login screen opens and this screen finishes.
						Repository repo = new Repository(
								Designacion_y_Cambios_de_Perfiles_de_Inversion.this);
						repo.copyDatabase();

						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Designacion_y_Cambios_de_Perfiles_de_Inversion.this
								.finish();
						System.gc();
					}
				});
				btncan.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						myDialog.dismiss();
					}
				});
			}
		});

		spinsured = (Spinner) findViewById(R.id.spbg1insured);
		fname = (EditText) findViewById(R.id.etbg1fname);
		// The form name box always shows this fixed Spanish title, whatever the chosen language.
		fname.setText("Perfiles de Inversion-Cambios");

		spinsured.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		// "P" is always the first entry. "O" is added only when Program.insflag is set, and
		// because selection 0 is applied below, "P" is what the screen uses.
		result.add("P");
		if (Program.insflag) {
			result.add("O");
		}

		listad = new ArrayAdapter<String>(Designacion_y_Cambios_de_Perfiles_de_Inversion.this, R.layout.spintext,
				R.id.icon_text, result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		spinsured.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		spinsured.setSelection(0);
		// insurencetypecode must be set before openRecord, because openRecord's queries use it.
		insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
		// The illustration box starts with Program.illus_no. openRecord may then overwrite it with
		// the number from the plan or from the saved row.
		etill.setText(Program.illus_no);

		// openRecord fills the form last, after every view, listener and the spinner selection are
		// in place.
		openRecord();

	}

	// Validates the header, collects every box, checks the 100% totals and then inserts or updates
	// one Designacion_Perfil_Personalizado row. It returns false when validation fails, when the
	// typed illustration number matches no plan, when any box or total is invalid, or when saving
	// throws.
	public boolean saveRecord() {
		// Does nothing and returns false when validateForm fails. validateForm has already shown
		// its own message in that case.
		if (validateForm()) {
			// newRecord starts as true and becomes false when any saved row of the plan carries
			// the spinner's insured type. That single flag chooses between INSERT and UPDATE
			// further down.
			Boolean newRecord = true;
			insurencetypecode = spinsured.getSelectedItem().toString()
					.charAt(0);
			Cursor DPP = null;
			boolean b = true;
			// Becomes 0 when the typed illustration number matches no plan. The method then
			// returns false before reading any box.
			int insflag = 1;
			try {
				// A typed illustration number takes priority: the plan is looked up by it. With an
				// empty box, Program.customerplanno is used directly.
				if (!etill.getText().toString().equals("")) {

					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
							+ escapeSql(etill.getText().toString()) + "'";
					Cursor planno = null;

					try {

						planno = DataLayerTask.getRecordset(query);

						if (planno.getCount() != 0) {
							planno.moveToFirst();
							while (!planno.isAfterLast()) {
								// If several plans share the number, the loop visits each in turn.
								// customerplanno and DPP end up holding the last plan's values.
								customerplanno = Long.parseLong(planno
										.getString(
												planno.getColumnIndex("customerPlanno"))
										.toString());

								try {
									String query1 = "Select * FROM Designacion_Perfil_Personalizado where customerplanno='"
											+ customerplanno + "'";

									DPP = DataLayerTask.getRecordset(query1);

									// A plan with rows keeps custpno unchanged. Only a plan with
									// no rows at all sets custpno to the found plan number.
									if (DPP.getCount() != 0) {

										DPP.moveToFirst();

										while (!DPP.isAfterLast()) {

											String code = DPP
													.getString(
															DPP.getColumnIndex("insuredtypecode"))
													.toString();

											String incode = String
													.valueOf(insurencetypecode);
											if (code.equals(incode)) {
												newRecord = false;

											}

											DPP.moveToNext();

										}

									} else {
										custpno = customerplanno;
										newRecord = true;
									}

								} catch (Exception ex) {
									// A failed row lookup only shows the exception text. The save
									// then goes on with newRecord as it was.
									Dialog1.getDialog(this, "" + ex.toString());
								}

								planno.moveToNext();
							}
						} else {
							insflag = 0;
						}

					} catch (Exception e) {
						Log.d(e.getMessage(), "line 460");
					} finally {
						if (planno != null) {
							planno.close();
						}
						DataLayerTask.closedatabase();
					}

					if (insflag == 0) {
						return false;
					}
				} else // textbox is empty
				{

					// Same match as above, but for Program.customerplanno. Here custpno is taken
					// from Program.customerplanno when the plan has no rows yet.
					try {
						String query = "Select * FROM Designacion_Perfil_Personalizado where customerplanno='"
								+ Program.customerplanno + "'";

						DPP = DataLayerTask.getRecordset(query);
						if (DPP.getCount() != 0) {

							DPP.moveToFirst();
							while (!DPP.isAfterLast()) {

								String code = DPP.getString(
										DPP.getColumnIndex("insuredtypecode"))
										.toString();

								String incode = String.valueOf(insurencetypecode);
								if (code.equals(incode)) {
									newRecord = false;
								}
								DPP.moveToNext();

							}

						} else {
							custpno = Program.customerplanno;

							newRecord = true;
						}

					} catch (Exception ex) {
						Dialog1.getDialog(this, "" + ex.toString());
					}

				}

				
				
				// Every text value is passed through escapeSql so that a single quote typed by the
				// user cannot end the quoted SQL literal early.
				Propietario = escapeSql(etpropaseg.getText().toString());

				Numero = escapeSql(etndp.getText().toString());

				if (chklas1.isChecked()) {
					Legacy1 = "Y";
				} else {
					Legacy1 = "N";
				}
				if (chklas2.isChecked()) {
					Legacy2 = "Y";
				} else {
					Legacy2 = "N";
				}
				if (chksolicitud.isChecked()) {
					Solicitud = "Y";
				} else {
					Solicitud = "N";
				}

				FXI = escapeSql(etfxi.getText().toString());

				INP = escapeSql(etinp.getText().toString());

				RSX = escapeSql(etrsx.getText().toString());

				ILF = escapeSql(etilf.getText().toString());

				EFA = escapeSql(etefa.getText().toString());

				EPP = escapeSql(etepp.getText().toString());

				IEV = escapeSql(etiev.getText().toString());

				SPY = escapeSql(etspy.getText().toString());

				DIA = escapeSql(etdia.getText().toString());

				MDY = escapeSql(etmdy.getText().toString());

				IJR = escapeSql(etijr.getText().toString());

				ASHFIXA = escapeSql(etashfixa.getText().toString());

				TEMFIXI = escapeSql(ettemfixi.getText().toString());

				// LEGUCBA is first read from ettgtrx. It is assigned again further down from
				// etgeneral, and that later value is the one written.
				LEGUCBA = escapeSql(ettgtrx.getText().toString());

				TEMHYBI = escapeSql(ettemhybi.getText().toString());

				VALSHTA = escapeSql(etvalshta.getText().toString());

				ISIN = escapeSql(etinavsmi.getText().toString());

				XACTV = escapeSql(etxact.getText().toString());

				IAEX = escapeSql(etiaex.getText().toString());

				IBIB = escapeSql(etimib.getText().toString());

				BBVAI = escapeSql(etibex.getText().toString());

				EXS1 = escapeSql(etexs.getText().toString());

				C40 = escapeSql(etcac.getText().toString());

				EXI4 = escapeSql(etbcyif.getText().toString());

				EUE = escapeSql(eteue.getText().toString());

				ISP = escapeSql(etibgx.getText().toString());

				IBCX_LN = escapeSql(etibcx.getText().toString());

				MVV = escapeSql(etmvv.getText().toString());

				EWG = escapeSql(etewg.getText().toString());

				EPOL_new = escapeSql(etepol.getText().toString());

				EWA_new = escapeSql(etewa.getText().toString());

				EWD_new = escapeSql(etewd.getText().toString());

				EWS_new = escapeSql(etews.getText().toString());

				EWZ_new = escapeSql(etewz.getText().toString());

				SSO_new = escapeSql(etsso.getText().toString());

				TUR_new = escapeSql(ettur.getText().toString());

				URTY_new = escapeSql(eturty.getText().toString());

				// TGTRX_new also reads ettgtrx, so that box's text reaches the TGTRX_new column.
				TGTRX_new = escapeSql(ettgtrx.getText().toString());

				// This assignment replaces the value taken from ettgtrx above. The LEGUCBA column
				// therefore holds the etgeneral text, which is the box openRecord loads LEGUCBA
				// back into.
				LEGUCBA = escapeSql(etgeneral.getText().toString());

				DIA2_new = escapeSql(etdia1.getText().toString());

				IEV2_new = escapeSql(etiev1.getText().toString());

				SPY2_new = escapeSql(etspy1.getText().toString());

				if (chkche.isChecked()) {
					Compass = "Y";
				} else {
					Compass = "N";
				}

				ASHLCGA = escapeSql(etashlcga.getText().toString());

				ASHFIXA1 = escapeSql(etashfixa1.getText().toString());

				STCIDXA = escapeSql(etstcidxa.getText().toString());

				VALSHTA1 = escapeSql(etvalshta1.getText().toString());

				GENERAL1 = escapeSql(etgeneral1.getText().toString());

				if (chkrebalance.isChecked()) {
					Rebalanceo = "Y";
				} else {
					Rebalanceo = "N";
				}

				// Only a checked radio button changes Cambio_SINO. With neither checked, the field
				// keeps its previous value.
				if (rbsi.isChecked()) {
					Cambio_SINO = "Y";
				} else if (rbno.isChecked()) {
					Cambio_SINO = "N";
				}

				if (chkcambio.isChecked()) {
					Cambio = "Y";
				} else {
					Cambio = "N";
				}

				if (chkdpcg.isChecked()) {
					Garantla = "Y";
				} else {
					Garantla = "N";
				}

				if (chkdpmod.isChecked()) {
					Moderado = "Y";
				} else {
					Moderado = "N";
				}

				if (chkdpbal.isChecked()) {
					Balanceado = "Y";
				} else {
					Balanceado = "N";
				}

				if (chkdpcreci.isChecked()) {
					Crecimiento = "Y";
				} else {
					Crecimiento = "N";
				}

				Nuevo = escapeSql(etperfil.getText().toString());
				if (chkcambdentro.isChecked()) {
					Cambio_de = "Y";
				} else {
					Cambio_de = "N";
				}

				// Invalid date text is not reported to the user. It is stored as an empty string,
				// and openRecord later shows today's date in its place.
				if (Program.isdate(etfecha.getText().toString())) {
					fecha1 = escapeSql(etfecha.getText().toString());
				} else {
					fecha1 = "";
				}

				if (Program.isdate(etenviado.getText().toString())) {
					fecha2 = escapeSql(etenviado.getText().toString());
				} else {
					fecha2 = "";
				}

				if (Program.isdate(etrecibido.getText().toString())) {
					fecha3 = escapeSql(etrecibido.getText().toString());
				} else {
					fecha3 = "";
				}

				int sum;

				// Totals are checked only for sections whose box is ticked. validateAmericano
				// first puts "0" into blank boxes and rejects non-numeric text, so every
				// Integer.parseInt below reads text it has already passed.
				if (chklas1.isChecked()) {
					boolean res = validateAmericano();
					if (!res) {
						return false;
					}
					if (res) {
						// Sums all 27 boxes of the first section. For example, MVV 60, EWG 40 and
						// the other 25 boxes at 0 give 100 and pass, while 60 and 30 give 90 and
						// stop the save.
						sum = Integer.parseInt(etmvv.getText().toString())// MVV
								+ Integer.parseInt(etewg.getText().toString())// EWG
								+ Integer.parseInt(etfxi.getText().toString())// FXI
								+ Integer.parseInt(etinp.getText().toString())// INP
								+ Integer.parseInt(etrsx.getText().toString())// RSX
								+ Integer.parseInt(etilf.getText().toString())// ILF
								+ Integer.parseInt(etefa.getText().toString())// EFA
								+ Integer.parseInt(etepp.getText().toString())// EPP
								+ Integer.parseInt(etiev.getText().toString())// IEV
								+ Integer.parseInt(etdia.getText().toString())// DIA
								+ Integer.parseInt(etspy.getText().toString())// SPY
								+ Integer.parseInt(etmdy.getText().toString())// MDY
								+ Integer.parseInt(etijr.getText().toString())// IJR
								+ Integer.parseInt(etashfixa.getText()
										.toString())// ASHFIXA
								+ Integer.parseInt(ettemfixi.getText()
										.toString())// TEMFIXI
								+ Integer.parseInt(etgeneral.getText()
										.toString())// General
								+ Integer.parseInt(ettemhybi.getText()
										.toString())// TEMHYBI
								+ Integer.parseInt(etvalshta.getText()
										.toString())// VALSHTA
								+ Integer.parseInt(etepol.getText()
										.toString())// EPOL_new
								+ Integer.parseInt(etewa.getText()
										.toString())// EWA_new
								+ Integer.parseInt(etewd.getText()
										.toString())// EWD_new
								+ Integer.parseInt(etews.getText()
										.toString())// EWS_new
								+ Integer.parseInt(etewz.getText()
										.toString())// EWZ_new
								+ Integer.parseInt(etsso.getText()
										.toString())// SSO_new
								+ Integer.parseInt(ettur.getText()
										.toString())// TUR_new
								+ Integer.parseInt(eturty.getText()
										.toString())// URTY_new
								+Integer.parseInt(ettgtrx.getText().toString());// TGTRX_new

						// The total must be exactly 100. On any other sum a message is shown and
						// false is returned before anything is written.
						if (sum < 100 || sum > 100) {
							Dialog1.getDialog(this,
									"AMERICANO/INTERNACIONAL should not be greater or lessthan 100%");

							return false;
						}
					}
				}

				if (chklas2.isChecked()) {
					// Same rule for the second section's 11 boxes, after validateEuropo has filled
					// blanks with "0" and checked each box.
					boolean eur = validateEuropo();
					if (!eur) {
						return false;
					}
					if (eur) {
						sum = Integer.parseInt(etbcyif.getText().toString())// BCYIF
								+ Integer.parseInt(etcac.getText().toString())// CAC
								+ Integer.parseInt(eteue.getText().toString())// EUE
								+ Integer.parseInt(etexs.getText()
										.toString())// EXS1
								+ Integer.parseInt(etiaex.getText()
										.toString())// IAEX
								+ Integer.parseInt(etibcx.getText()
										.toString())// IBCX
								+ Integer.parseInt(etibex.getText()
										.toString())// IBEX
								+ Integer.parseInt(etibgx.getText()
										.toString())// IBGX
								+ Integer.parseInt(etimib.getText()
										.toString())// IMIB
								+ Integer.parseInt(etinavsmi.getText()
										.toString())// INAVSMI
								+ Integer.parseInt(etxact.getText().toString());

						if (sum < 100 || sum > 100) {
							Dialog1.getDialog(this,
									"EUROPEO should not be greater or lessthan 100%");

							return false;
						}
					}
				}

				// Same rule for the 8 boxes of the third section, checked by validatedata. Boxes
				// of unticked sections are saved exactly as typed, with no numeric or total check.
				if (chkche.isChecked()) {
					boolean comp = validatedata();
					if (!comp) {
						return false;
					}
					if (comp) {
						sum = Integer.parseInt(etdia1.getText().toString())// DIA
								+ Integer.parseInt(etiev1.getText().toString())// IEV
								+ Integer.parseInt(etspy1.getText().toString())// SPY
								+ Integer.parseInt(etashfixa1.getText()
										.toString())// ASHFIXA
								+ Integer.parseInt(etashlcga.getText()
										.toString())// ASHLCGA
								+ Integer.parseInt(etstcidxa.getText()
										.toString())// STCIDXA
								+ Integer.parseInt(etvalshta1.getText()
										.toString())// VALSHTA
								+ Integer.parseInt(etgeneral1.getText()
										.toString());

						if (sum < 100 || sum > 100) {

							Dialog1.getDialog(
									this,
									"Compass / Horizon Growth / Eduplan Growth should not be greater or lessthan 100%");

							return false;
						}
					}

				}

				// Copies the spinner's letter for the insert. The UPDATE matches rows by
				// insurencetypecode instead.
				insuredtypecode = spinsured.getSelectedItem().toString()
						.charAt(0);
				String objdt = null;
				try {

					// newRecord is still true when no saved row of the plan had the spinner's
					// type, so a new row is inserted.
					if (newRecord == true) {

						createdby = Program.userid;
						// createdby comes from the logged-in user. datecreated comes from the
						// calendar captured when the Activity was created.
						datecreated = df.format(calendar.getTime());

						// DataLayerTask.getDatabase is called before writing through
						// DataLayerTask.db, because every lookup above ends with closedatabase.
						DataLayerTask.getDatabase();

						DataLayerTask.db
								.execSQL("insert into Designacion_Perfil_Personalizado("
										+ "Propietario,Número,Legacy1,Legacy2,Solicitud,FXI,INP,RSX,ILF,EFA,EPP,IEV,SPY,DIA,MDY,IJR,ASHFIXA,TEMFIXI,LEGUCBA,TEMHYBI,VALSHTA,ISIN,XACTV,IAEX,IBIB,BBVAI,EXS1,C40,EXI4,EUE,ISP,IBCX_LN,MVV,EWG,EPOL_new,EWA_new,EWD_new,"
										+ "EWS_new,EWZ_new,SSO_new,TUR_new,URTY_new,TGTRX_new,DIA2_new,IEV2_new,SPY2_new,fecha1,fecha2,fecha3,Compass,ASHLCGA,ASHFIXA1,STCIDXA,VALSHTA1,GENERAL1,"
										+ "Rebalanceo,Cambio_SINO,Cambio,Garantla,Cambio_de,Nuevo,Crecimiento,Balanceado,Moderado,customerplanno,createdby,datecreated,insuredtypecode"
										+") values('"
										+ Propietario
										+ "','"
										+ Numero
										+ "','"
										+ Legacy1
										+ "','"
										+ Legacy2
										+ "','"
										+ Solicitud
										+ "','"
										+ FXI
										+ "','"
										+ INP
										+ "','"
										+ RSX
										+ "','"
										+ ILF
										+ "','"
										+ EFA
										+ "','"
										+ EPP
										+ "','"
										+ IEV
										+ "','"
										+ SPY
										+ "','"
										+ DIA
										+ "','"
										+ MDY
										+ "','"
										+ IJR
										+ "','"
										+ ASHFIXA
										+ "','"
										+ TEMFIXI
										+ "','"
										+ LEGUCBA
										+ "','"
										+ TEMHYBI
										+ "','"
										+ VALSHTA
										+ "','"
										+ ISIN
										+ "','"
										+ XACTV
										+ "','"
										+ IAEX
										+ "','"
										+ IBIB
										+ "','"
										+ BBVAI
										+ "','"
										+ EXS1
										+ "','"
										+ C40
										+ "','"
										+ EXI4
										+ "','"
										+ EUE
										+ "','"
										+ ISP
										+ "','"
										+ IBCX_LN
										+ "',"
										+ "'"
										+ MVV
										+ "','"
										+ EWG
										+ "','"
										+ EPOL_new
										+ "','"
										+ EWA_new
										+ "','"
										+ EWD_new
										+ "','"
										+ EWS_new
										+ "','"
										+ EWZ_new
										+ "','"
										+ SSO_new
										+ "','"
										+ TUR_new
										+ "','"
										+ URTY_new
										+ "','"
										+ TGTRX_new
										+ "','"
										+ DIA2_new
										+ "','"
										+ IEV2_new
										+ "','"
										+ SPY2_new
										+ "','"
										+ fecha1
										+ "','"
										+ fecha2
										+ "','"
										+ fecha3
										+ "','"
										+ Compass
										+ "','"
										+ ASHLCGA
										+ "','"
										+ ASHFIXA1
										+ "','"
										+ STCIDXA
										+ "','"
										+ VALSHTA1
										+ "','"
										+ GENERAL1
										+ "','"
										+ Rebalanceo
										+ "',"
										+ "'"
										+ Cambio_SINO
										+ "','"
										+ Cambio
										+ "','"
										+ Garantla
										+ "','"
										+ Cambio_de
										+ "','"
										+ Nuevo
										+ "','"
										+ Crecimiento
										+ "','"
										+ Balanceado
										+ "','"
										+ Moderado
										+ "','"
										+ custpno
										+ "','" + createdby + "','" + datecreated
										+ "','" + insuredtypecode + "');");

						// The database is copied through the Repository after the insert succeeds.
						rep.copyDatabase();

					} else {
						// update case

						dateupdated = df.format(calendar.getTime());
						updatedby = Program.userid;

						// The loop runs once for each saved row of the plan still in DPP. Every
						// UPDATE is keyed by the spinner's type (incode), not by the row's own
						// code, so each pass rewrites the same row with the same values.
						DPP.moveToFirst();

						while (!DPP.isAfterLast()) {
							String code = DPP
									.getString(
											DPP.getColumnIndex("insuredtypecode"))
									.toString();

							String incode = String.valueOf(insurencetypecode);

							// The handle is requested again on every pass before execSQL.
							DataLayerTask.getDatabase();
							DataLayerTask.db
									.execSQL("UPDATE Designacion_Perfil_Personalizado SET "
											+ "Propietario='"
											+ Propietario
											+ "',"
											+ "Número='"
											+ Numero
											+ "',"
											+ "Legacy1='"
											+ Legacy1
											+ "',"
											+ "Legacy2='"
											+ Legacy2
											+ "',"
											+ "Solicitud='"
											+ Solicitud
											+ "',"
											+ "FXI='"
											+ FXI
											+ "',"
											+ "INP='"
											+ INP
											+ "',"
											+ "RSX='"
											+ RSX
											+ "',"
											+ "ILF='"
											+ ILF
											+ "',"
											+ "EFA='"
											+ EFA
											+ "',"
											+ "EPP='"
											+ EPP
											+ "',"
											+ "IEV='"
											+ IEV
											+ "',"
											+ "SPY='"
											+ SPY
											+ "',"
											+ "DIA='"
											+ DIA
											+ "',"
											+ "MDY='"
											+ MDY
											+ "',"
											+ "IJR='"
											+ IJR
											+ "',"
											+ "ASHFIXA='"
											+ ASHFIXA
											+ "',"
											+ "TEMFIXI='"
											+ TEMFIXI
											+ "',"
											+ "LEGUCBA='"
											+ LEGUCBA
											+ "',"
											+ "TEMHYBI='"
											+ TEMHYBI
											+ "',"
											+ "VALSHTA='"
											+ VALSHTA
											+ "',"
											+ "ISIN='"
											+ ISIN
											+ "',"
											+ "XACTV='"
											+ XACTV
											+ "',"
											+ "IAEX='"
											+ IAEX
											+ "',"
											+ "IBIB='"
											+ IBIB
											+ "',"
											+ "BBVAI='"
											+ BBVAI
											+ "',"
											+ "EXS1='"
											+ EXS1
											+ "',"
											+ "C40='"
											+ C40
											+ "',"
											+ "EXI4='"
											+ EXI4
											+ "',"
											+ "EUE='"
											+ EUE
											+ "',"
											+ "ISP='"
											+ ISP
											+ "',"
											+ "IBCX_LN='"
											+ IBCX_LN
											+ "',"
											+ ""
											+ "MVV='"
											+ MVV
											+ "',"
											+ "EWG='"
											+ EWG
											+ "',"

											+ "EPOL_new='"
											+ EPOL_new
											+ "',"
											+ "EWA_new='"
											+ EWA_new
											+ "',"
											+ "EWD_new='"
											+ EWD_new
											+ "',"
											+ "EWS_new='"
											+ EWS_new
											+ "',"
											+ "EWZ_new='"
											+ EWZ_new
											+ "',"
											+ "SSO_new='"
											+ SSO_new
											+ "',"
											+ "TUR_new='"
											+ TUR_new
											+ "',"
											+ "URTY_new='"
											+ URTY_new
											+ "',"
											+ "TGTRX_new='"
											+ TGTRX_new
											+ "',"
											+ "DIA2_new='"
											+ DIA2_new
											+ "',"
											+ "IEV2_new='"
											+ IEV2_new
											+ "',"
											+ "SPY2_new='"
											+ SPY2_new
											+ "',"
											+ "fecha1='"
											+ fecha1
											+ "',"
											+ "fecha2='"
											+ fecha2
											+ "',"
											+ "fecha3='"
											+ fecha3
											+ "',"
											+ "Compass='"
											+ Compass
											+ "',"
											+ "ASHLCGA='"
											+ ASHLCGA
											+ "',"
											+ "ASHFIXA1='"
											+ ASHFIXA1
											+ "',"
											+ "STCIDXA='"
											+ STCIDXA
											+ "',"
											+ "VALSHTA1='"
											+ VALSHTA1
											+ "',"
											+ "GENERAL1='"
											+ GENERAL1
											+ "',"
											+ "Rebalanceo='"
											+ Rebalanceo
											+ "',"
											+ ""
											+ "Cambio_SINO='"
											+ Cambio_SINO
											+ "',"
											+ "Cambio='"
											+ Cambio
											+ "',"
											+ "Garantla='"
											+ Garantla
											+ "',"
											+ "Cambio_de='"
											+ Cambio_de
											+ "',"
											+ "Nuevo='"
											+ Nuevo
											+ "',"
											+ "Crecimiento='"
											+ Crecimiento
											+ "',"
											+ "Balanceado='"
											+ Balanceado
											+ "',"
											+ "Moderado='"
											+ Moderado
											+ "',"
											+ "updatedby='"
											+ updatedby
											+ "',"
											+ "dateupdated='"
											+ dateupdated
											+ "'"
											+ " where customerplanno='"
											+ (etill.getText().toString().equals("") ? Program.customerplanno : customerplanno)
											+ "'"
											+ " AND insuredtypecode='"
											+ incode + "';");

							// The database is copied after each UPDATE pass, then the cursor moves
							// to the next saved row.
							rep.copyDatabase();
							DPP.moveToNext();
						}
					}
					DataLayerTask.closedatabase();

				} catch (Exception ex) {
					// A failed insert or update shows the exception text and returns false. The
					// finally block still closes DPP and the database.
					Dialog1.getDialog(this, "" + ex.toString());
					return false;
				}

				// The success message depends on newRecord.
				if (newRecord == true) {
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
			} catch (Exception e) {
				// Any other exception while reading, summing or messaging ends here. It returns
				// false with only a log entry, and the button handler then shows its generic
				// message.
				Log.d(e.getMessage(), "line 460");
				b = false;
			} finally {
				if (DPP != null) {
					DPP.close();
				}
				DataLayerTask.closedatabase();
			}
			return b;
		}
		return false;
	}

	// Doubles single quotes so that text can be placed inside a quoted SQL literal
	private static String escapeSql(String value) {
		// null passes through unchanged. Each single quote is doubled, so "it's" becomes "it''s",
		// which SQL reads back as "it's" inside a quoted literal.
		return value == null ? null : value.replace("'", "''");
	}

	// Header check shared by saveRecord and openRecord. It returns false with a message in the
	// current language when the illustration box is empty and Program.customerplanno is 0, because
	// then no plan can be found. Otherwise it returns true.
	public Boolean validateForm() {

		if (String.valueOf(insurencetypecode).equals("")) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "Enter insuredtype.");

			} else {
				Dialog1.getDialog(this, "Introduzca insuredtype.");
			}
			return false;
		}

		else if (etill.getText().toString().equals("")
				&& Program.customerplanno == 0) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "Enter illustration no.");

			} else {
				Dialog1.getDialog(this,
						"Introduzca la ilustración no.");
			}
			return false;
		}

		return true;

	}

	// Works in two passes over the 27 boxes of the first section. First every blank box is set to
	// "0", then each box is tested in a fixed order with Program.isPositiveInteger. The first
	// failure shows a message, clears that one box and returns false, so the user corrects one box
	// per save attempt. Blank boxes keep their "0" even when a later box fails.
	public Boolean validateAmericano() {
		if (etmvv.getText().toString().equals(""))// MVV
		{
			etmvv.setText("0");
		}
		if (etewg.getText().toString().equals(""))// EWG
		{
			etewg.setText("0");
		}

		if (etfxi.getText().toString().equals(""))// FXI
		{
			etfxi.setText("0");
		}
		
		if (etinp.getText().toString().equals(""))// INP
		{
			etinp.setText("0");
		}
		
		if (etrsx.getText().toString().equals(""))// RSX
		{
			etrsx.setText("0");
		}
		
		if (etilf.getText().toString().equals(""))// ILF
		{
			etilf.setText("0");
		}
		
		if (etefa.getText().toString().equals(""))// EFA
		{
			etefa.setText("0");
		}

		if (etepp.getText().toString().equals(""))// EPP
		{
			etepp.setText("0");
		}
		
		if (etiev.getText().toString().equals(""))// IEV
		{
			etiev.setText("0");
		}
		
		if (etdia.getText().toString().equals(""))// DIA
		{
			etdia.setText("0");
		}
		
		if (etspy.getText().toString().equals(""))// SPY
		{
			etspy.setText("0");
		}
	
		if (etmdy.getText().toString().equals("")) // MDY
		{
			etmdy.setText("0");
		}
		
		if (etijr.getText().toString().equals(""))// IJR
		{
			etijr.setText("0");
		}
		
		if (etashfixa.getText().toString().equals(""))// ASHFIXA
		{
			etashfixa.setText("0");
		}
		
		if (ettemfixi.getText().toString().equals("")) // TEMFIXI
		{
			ettemfixi.setText("0");
		}
		
		if (etgeneral.getText().toString().equals("")) // General
		{
			etgeneral.setText("0");
		}

		if (ettemhybi.getText().toString().equals(""))// TEMHYBI
		{
			ettemhybi.setText("0");
		}
		
		if (etvalshta.getText().toString().equals(""))// VALSHTA
		{
			etvalshta.setText("0");
		}
		
		if (etepol.getText().toString().equals("")) // EPOL
		{
			etepol.setText("0");
		}

		if (etewa.getText().toString().equals("")) // EWA
		{
			etewa.setText("0");
		}
		
		if (etewd.getText().toString().equals(""))// EWD
		{
			etewd.setText("0");
		}
		
		if (etews.getText().toString().equals("")) // EWS
		{
			etews.setText("0");
		}
		
		if (etewz.getText().toString().equals(""))
			// EWZ
			{
				etewz.setText("0");
			}
		
		if (etsso.getText().toString().equals("")) // SSO
		{
			etsso.setText("0");
		}
		
		if (ettur.getText().toString().equals("")) // TUR
		{
			ettur.setText("0");
		}
		
		if (eturty.getText().toString().equals(""))// URTY
		{
			eturty.setText("0");
		}
		
		if (ettgtrx.getText().toString().equals(""))// TGTRX
			{
				ettgtrx.setText("0");
}
		// Second pass starts here. Its order of boxes is the order in which errors are reported.
		if (!Program.isPositiveInteger(etmvv.getText().toString())) // MVV
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			// Clearing the failing box leaves it blank. The next save turns it back into "0"
			// before checking again.
			etmvv.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etewg.getText().toString())) // EWG
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etewg.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etfxi.getText().toString())) // FXI
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etfxi.setText("");
			return false;
		} 
		
		else if (!Program.isPositiveInteger(etinp.getText().toString())) // INP
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etinp.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etrsx.getText().toString())) // RSX
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etrsx.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etilf.getText().toString())) // ILF
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etilf.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etefa.getText().toString())) // EFA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etefa.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etepp.getText().toString())) // EPP
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etepp.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etiev.getText().toString())) // IEV
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etiev.setText("");
			return false;
		} 
		
		else if (!Program.isPositiveInteger(etdia.getText().toString())) // DIA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etdia.setText("");
			return false;
		} 
		
		else if (!Program.isPositiveInteger(etspy.getText().toString())) // SPY
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etspy.setText("");
			return false;
		} 
		
		else if (!Program.isPositiveInteger(etmdy.getText().toString())) // MDY
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etmdy.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etijr.getText().toString())) // IJR
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etijr.setText("");
			return false;
		}
		
		else if (!Program.isPositiveInteger(etashfixa.getText().toString())) // ASHFIXA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etashfixa.setText("");
			return false;
		}
		
		else if (!Program.isPositiveInteger(ettemfixi.getText().toString())) // TEMFIXI
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			ettemfixi.setText("");
			return false;
		}
		
		else if (!Program.isPositiveInteger(etgeneral.getText().toString())) // GENERAL
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etgeneral.setText("");
			return false;
		}
		
		else if (!Program.isPositiveInteger(ettemhybi.getText().toString())) // TEMHYBI
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			ettemhybi.setText("");
			return false;
		}
		
		else if (!Program.isPositiveInteger(etvalshta.getText().toString())) // VALSHTA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etvalshta.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etepol.getText().toString())) // EPOL
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etepol.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etewa.getText().toString())) // EWA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etewa.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etewd.getText().toString())) // EWD
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etewd.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etews.getText().toString())) // EWS
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etews.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etewz.getText().toString()))
			// EWZ
			{

							if (Program.language.equals("en")) {
								Dialog1.getDialog(this, "please enter numbers only");

							} else {
								Dialog1.getDialog(this, "introduzca sólo números");
							}
							etewz.setText("");
							return false;
						} else if (!Program.isPositiveInteger(etsso.getText().toString())) // SSO
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etsso.setText("");
			return false;
		} else if (!Program.isPositiveInteger(ettur.getText().toString())) // TUR
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			ettur.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(eturty.getText().toString())) // URTY
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			eturty.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(ettgtrx.getText().toString())) // TGTRX
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			ettgtrx.setText("");
			return false;
		}
		return true;
	}

	// Same two-pass check as validateAmericano, for the 11 boxes of the second section. Blanks
	// become "0", then the first box that Program.isPositiveInteger rejects is cleared and
	// reported, and false is returned.
	public boolean validateEuropo() {

		if (etbcyif.getText().toString().equals("")) {
			etbcyif.setText("0");
		}
		if (etcac.getText().toString().equals("")) {
			etcac.setText("0");
		}
		if (eteue.getText().toString().equals("")) {
			eteue.setText("0");
		}
		if (etexs.getText().toString().equals("")) {
			etexs.setText("0");
		}
		if (etiaex.getText().toString().equals("")) {
			etiaex.setText("0");
		}
		if (etibcx.getText().toString().equals("")) {
			etibcx.setText("0");
		}
		if (etibex.getText().toString().equals("")) {
			etibex.setText("0");
		}
		if (etibgx.getText().toString().equals("")) {
			etibgx.setText("0");
		}
		if (etimib.getText().toString().equals("")) {
			etimib.setText("0");
		}
		if (etinavsmi.getText().toString().equals("")) {
			etinavsmi.setText("0");
		}
		if (etxact.getText().toString().equals("")) {
			etxact.setText("0");
		}

		// The error order follows these checks, not the order of the boxes on screen.
		if (!Program.isPositiveInteger(etbcyif.getText().toString())) // BCYIF
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etbcyif.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etcac.getText().toString())) // CAC
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etcac.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(eteue.getText().toString())) // EUE
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			eteue.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etexs.getText().toString())) // EXS1
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etexs.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etiaex.getText().toString())) // IAEX
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etiaex.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etibcx.getText().toString())) // IBCX
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etibcx.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etibex.getText().toString())) // IBEX
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etibex.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etibgx.getText().toString())) // IBGX
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etibgx.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etimib.getText().toString())) // IMIB
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etimib.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etinavsmi.getText().toString())) // INAVSMI
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etinavsmi.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etxact.getText().toString())) // XACTV
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etxact.setText("");
			return false;
		}
		return true;

	}

	// Checks text split on "/" as month, day and year. The year is the part of the third piece
	// before any space, so a time may follow it. An empty string passes. A date that
	// Program.isdate accepts must have a year from 1900 to 2050, a day from 1 to 31 and a month
	// from 1 to 12, and must be earlier than the current moment. Any exception returns false with
	// no message.
	private boolean validateDate(String dates) {
		try {
			if (!(dates.equals("")) && (Program.isdate(dates))) {
				String[] dat = dates.split("/");
				
				// Splitting the third piece on a space keeps only the year when a time follows it.
				String[] dat1 = dat[2].split(" ");
				if (Integer.parseInt((dat1[0])) < 1900
						|| Integer.parseInt((dat1[0])) > 2050) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"year should be between 1900 and 2050.");

					} else {
						Dialog1.getDialog(this,
								"El año debe ser entre 1900 y 2050.");
					}
					return false;
				}

				if (Integer.parseInt((dat[1])) < 1
						|| Integer.parseInt((dat[1])) > 31) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this, "Day should be between 1 and 31.");

					} else {
						Dialog1.getDialog(this, "Día debe estar entre 1 y 31.");
					}
					return false;
				}
				if (Integer.parseInt((dat[0])) < 1
						|| Integer.parseInt((dat[0])) > 12) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this, "Month should be between 1 and 12.");

					} else {
						Dialog1.getDialog(this, "Mes debe estar entre 1 y 12.");
					}
					return false;
				}
				String newdate = dat[0] + "/" + dat[1] + "/" + dat[2];
				// The pieces are joined back with "/" and parsed through the Date(String)
				// constructor. compareTo returns -1 only when the date is earlier than now, so a
				// date equal to now or later is rejected.
				Date dt = new Date(newdate);
				if (dt.compareTo(new java.util.Date()) != -1) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"Date cannot be greater than today`s date.");

					} else {
						Dialog1.getDialog(this,
								"La fecha no puede ser mayor que la fecha actual.");
					}
					return false;
				}
			} else {

				// Non-empty text that Program.isdate rejects is reported as a format error. Empty
				// text falls through to true.
				if (!(dates.equals(""))) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"Invalid Date.Date should be in MM/dd/YYYY format.");

					} else {
						Dialog1.getDialog(this,
								"La fecha no es válida.  Utilice el formato MM/DD/YYYY.");
					}
					return false;
				}

			}

		} catch (Exception e) {
			return false;
		}
		return true;
	}

	// Same two-pass check for the 8 boxes of the third section. Blanks become "0", then the first
	// box that Program.isPositiveInteger rejects is cleared and reported, and false is returned.
	public Boolean validatedata( ) {

		if (etdia1.getText().toString().equals(""))// DIA
		{
			etdia1.setText("0");
		}

		if (etiev1.getText().toString().equals(""))// IEV
		{
			etiev1.setText("0");
		}

		if (etspy1.getText().toString().equals(""))// SPY
		{
			etspy1.setText("0");
		}
		if (etashfixa1.getText().toString().equals("")) // ASHFIXA
		{
			etashfixa1.setText("0");
		}
		if (etashlcga.getText().toString().equals("")) // ASHLCGA
		{
			etashlcga.setText("0");
		}

		if (etstcidxa.getText().toString().equals("")) // STCIDXA
		{
			etstcidxa.setText("0");
		}

		if (etvalshta1.getText().toString().equals("")) // VALSHTA
		{
			etvalshta1.setText("0");
		}

		if (etgeneral1.getText().toString().equals("")) // GENERAL
		{
			etgeneral1.setText("0");
		}

		if (!Program.isPositiveInteger(etdia1.getText().toString())) // DIA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etdia1.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etiev1.getText().toString())) // IEV
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etiev1.setText("");
			return false;
		} else if (!Program.isPositiveInteger(etspy1.getText().toString())) // SPY
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etspy1.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etashfixa1.getText().toString())) // ASHFIXA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etashfixa1.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etashlcga.getText().toString())) // ASHLCGA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etashlcga.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etstcidxa.getText().toString())) // STCIDXA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etstcidxa.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etvalshta1.getText().toString())) // VALSHTA
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etvalshta1.setText("");
			return false;
		}

		else if (!Program.isPositiveInteger(etgeneral1.getText().toString())) // GENERAL
		{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "please enter numbers only");

			} else {
				Dialog1.getDialog(this, "introduzca sólo números");
			}
			etgeneral1.setText("");
			return false;
		}

		return true;
	}

	// Fills the form for Program.customerplanno and the spinner's insured type. If a saved row
	// exists, every column is copied into its box. If not, the illustration number and the owner's
	// name are prefilled from the plan and customer tables. After that, when etill is not empty,
	// the plan is looked up by that number and query is reopened for it before the method returns.
	// The finally block closes whichever cursor query then holds, together with the database.
	public void openRecord() {
		if (validateForm()) {
			insurencetypecode = spinsured.getSelectedItem().toString()
					.charAt(0);
			Cursor query = null;

			try {
				String code;
				try {
					code = String.valueOf(insurencetypecode);
					String q = "Select * FROM Designacion_Perfil_Personalizado where customerplanno='"
							+ Program.customerplanno
							+ "' AND insuredtypecode='"
							+ code
							+ "'";
					query = DataLayerTask.getRecordset(q);
					// No saved row for this plan and type yet, so only the header fields are
					// prefilled from customerPlandet.
					if (query.getCount() == 0) {
						// Fname Lookup
						Cursor db = null;

						try {
							String q1 = "Select * FROM customerPlandet where customerplanno='"
									+ Program.customerplanno + "'";
							db = DataLayerTask.getRecordset(q1);

							db.moveToFirst();
							while (!db.isAfterLast()) {
								// The same illustration number goes into both the number box and
								// the illustration box.
								etndp.setText(db
										.getString(
												db.getColumnIndex("dispillustrationno"))
										.toString());
								etill.setText(db
										.getString(
												db.getColumnIndex("dispillustrationno"))
										.toString());

								Cursor ds = null;
								try {
									String q2 = "Select * FROM customerdet where customerno='"
											+ Program.customerno + "'";
									ds = DataLayerTask.getRecordset(q2);
									ds.moveToFirst();
									while (!ds.isAfterLast()) {
										int count = ds.getCount();
										// An ownercustomerno of "0" or empty means the customer is
										// also the owner, so only the customer's "First Middle
										// Last" is shown. Any other value is read as a customer
										// number, and the box shows the owner's name, then " / ",
										// then the customer's name.
										if (db.getString(
												db.getColumnIndex("ownercustomerno"))
												.toString().equals("0")
												|| db.getString(
														db.getColumnIndex("ownercustomerno"))
														.toString().equals("")) {

											etpropaseg
													.setText(ds.getString(
															ds.getColumnIndex("FirstName"))
															.toString()
															+ " "
															+ ds.getString(
																	ds.getColumnIndex("MiddleName"))
																	.toString()
															+ " "
															+ ds.getString(
																	ds.getColumnIndex("LastName"))
																	.toString());
										} else {
											// The owner number is parsed as an int. Text that is
											// not a number throws, and the surrounding catch only
											// logs it, leaving the owner box unchanged.
											int cno = Integer.parseInt(db.getString(
													db.getColumnIndex("ownercustomerno"))
													.toString());
											String q4 = "Select * FROM customerdet where customerno='"
													+ cno + "'";
											Cursor cust = DataLayerTask
													.getRecordset(q4);
											cust.moveToFirst();
											while (!cust.isAfterLast()) {
												etpropaseg
														.setText(cust
																.getString(
																		cust.getColumnIndex("FirstName"))
																.toString()
																+ " "
																+ cust.getString(
																		cust.getColumnIndex("MiddleName"))
																		.toString()
																+ " "
																+ cust.getString(
																		cust.getColumnIndex("LastName"))
																		.toString()
																+ " "
																+ "/"
																+ " "
																+ ds.getString(
																		ds.getColumnIndex("FirstName"))
																		.toString()
																+ " "
																+ ds.getString(
																		ds.getColumnIndex("MiddleName"))
																		.toString()
																+ " "
																+ ds.getString(
																		ds.getColumnIndex("LastName"))
																		.toString());
												cust.moveToNext();
											}
											cust.close();
										}
										ds.moveToNext();
									}
								} catch (Exception e) {
									Log.d(e.getMessage(), "line 460");
								} finally {
									if (ds != null) {
										ds.close();
									}
									DataLayerTask.closedatabase();
								}
								db.moveToNext();
							}
						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");
						} finally {
							if (db != null) {
								db.close();
							}
							DataLayerTask.closedatabase();
						}
					} else {

						// Copies each column of the saved row into its box. If several rows match,
						// the last one's values remain on screen.
						query.moveToFirst();
						while (!query.isAfterLast()) {
							etpropaseg
							.setText(query.getString(
									query.getColumnIndex("Propietario")).toString());
					    etndp.setText(query.getString(
							query.getColumnIndex("Número")).toString());
					    // The Número column fills both etndp and etill, so etill is no longer
					    // empty when the later lookup below runs.
					    etill.setText(query.getString(
							query.getColumnIndex("Número")).toString());
					    String legacy1 = query.getString(query.getColumnIndex("Legacy1")).toString();
					    // Only "Y" ticks a box. Any other stored value, including an empty string,
					    // unticks it.
					    if (legacy1.equals("Y")) {
					    	chklas1.setChecked(true);
				    	 }
						else
						{
							chklas1.setChecked(false);
				    	}
					    String legacy2 = query.getString(query.getColumnIndex("Legacy2")).toString();
						if (legacy2.equals("Y")) {
							chklas2.setChecked(true);
						}
						else
						{
							chklas2.setChecked(false);
				     	}
						etfxi.setText(query.getString(
								query.getColumnIndex("FXI")).toString());
						etinp.setText(query.getString(
								query.getColumnIndex("INP")).toString());
						etrsx.setText(query.getString(
								query.getColumnIndex("RSX")).toString());
						etilf.setText(query.getString(
								query.getColumnIndex("ILF")).toString());
						etefa.setText(query.getString(
								query.getColumnIndex("EFA")).toString());
						etepp.setText(query.getString(
								query.getColumnIndex("EPP")).toString());
						etiev.setText(query.getString(
								query.getColumnIndex("IEV")).toString());
						etdia.setText(query.getString(
								query.getColumnIndex("DIA")).toString());
						etspy.setText(query.getString(
								query.getColumnIndex("SPY")).toString());
						etmdy.setText(query.getString(
								query.getColumnIndex("MDY")).toString());
						etijr.setText(query.getString(
								query.getColumnIndex("IJR")).toString());
						etashfixa.setText(query.getString(
								query.getColumnIndex("ASHFIXA")).toString());
						ettemfixi.setText(query.getString(
								query.getColumnIndex("TEMFIXI")).toString());
						ettemhybi.setText(query.getString(
								query.getColumnIndex("TEMHYBI")).toString());
						etvalshta.setText(query.getString(
								query.getColumnIndex("VALSHTA")).toString());
						etinavsmi.setText(query.getString(
								query.getColumnIndex("ISIN")).toString());
						etxact.setText(query.getString(
								query.getColumnIndex("XACTV")).toString());
						etiaex.setText(query.getString(
								query.getColumnIndex("IAEX")).toString());
						etimib.setText(query.getString(
								query.getColumnIndex("IBIB")).toString());
						etibex.setText(query.getString(
								query.getColumnIndex("BBVAI")).toString());
						etexs.setText(query.getString(
								query.getColumnIndex("EXS1")).toString());
						etcac.setText(query.getString(
								query.getColumnIndex("C40")).toString());
						etbcyif.setText(query.getString(
								query.getColumnIndex("EXI4")).toString());
						eteue.setText(query.getString(
								query.getColumnIndex("EUE")).toString());
						etibgx.setText(query.getString(
								query.getColumnIndex("ISP")).toString());
						etibcx.setText(query.getString(
								query.getColumnIndex("IBCX_LN")).toString());
						etmvv.setText(query.getString(
								query.getColumnIndex("MVV")).toString());
						etewg.setText(query.getString(
								query.getColumnIndex("EWG")).toString());
						String com =query.getString(
								query.getColumnIndex("Compass")).toString();
					if(com.equals("Y"))
				{
					chkche.setChecked(true);
					}
				else{
					chkche.setChecked(false);
				}
									
						// solicitud
					if(query.getString(
							query.getColumnIndex("Solicitud")).toString().equals("Y"))
							{
						chksolicitud.setChecked(true);
							}
					else{
						chksolicitud.setChecked(false);
					}
						// compass
						etashlcga.setText(query.getString(
								query.getColumnIndex("ASHLCGA")).toString());
						etashfixa1.setText(query.getString(
								query.getColumnIndex("ASHFIXA1")).toString());
						etstcidxa.setText(query.getString(
								query.getColumnIndex("STCIDXA")).toString());
						etvalshta1.setText(query.getString(
								query.getColumnIndex("VALSHTA1")).toString());
						etgeneral1.setText(query.getString(
								query.getColumnIndex("GENERAL1")).toString());

						etepol.setText(query.getString(
								query.getColumnIndex("EPOL_new")).toString());
						etewa.setText(query.getString(
								query.getColumnIndex("EWA_new")).toString());
						etewd.setText(query.getString(
								query.getColumnIndex("EWD_new")).toString());
						etews.setText(query.getString(
								query.getColumnIndex("EWS_new")).toString());
						etewz.setText(query.getString(
								query.getColumnIndex("EWZ_new")).toString());
						etsso.setText(query.getString(
								query.getColumnIndex("SSO_new")).toString());
						ettur.setText(query.getString(
								query.getColumnIndex("TUR_new")).toString());
						eturty.setText(query.getString(
								query.getColumnIndex("URTY_new")).toString());
						ettgtrx.setText(query.getString(
								query.getColumnIndex("TGTRX_new")).toString());
						etgeneral.setText(query.getString(
								query.getColumnIndex("LEGUCBA")).toString());
						etdia1.setText(query.getString(
								query.getColumnIndex("DIA2_new")).toString());
						etiev1.setText(query.getString(
								query.getColumnIndex("IEV2_new")).toString());
						etspy1.setText(query.getString(
								query.getColumnIndex("SPY2_new")).toString());

						String reb = query.getString(
						query.getColumnIndex("Rebalanceo")).toString();
						
						if (reb.equals("Y")) {
							chkrebalance.setChecked(true);
						}
						else {
							chkrebalance.setChecked(false);
						}
						
						// Radio Button
						String camb = query.getString(query.getColumnIndex("Cambio_SINO")).toString();
						
						// "Y" checks Sí and "N" checks No. Any other value leaves both buttons as
						// the layout set them.
						if(camb.equals("Y"))
						{
							rbsi.setChecked(true);
						}
						else if (camb.equals("N"))
						{
							rbno.setChecked(true);
						}
						
						//Cambio de Perfil en el perfil de Inversion
						String cam = query.getString(query.getColumnIndex("Cambio")).toString();	
						if(cam.equals("Y"))
						{
							chkcambio.setChecked(true);	
						}
						else
						{
							chkcambio.setChecked(false);	
						}

						// Designación del Perfil Personalizado
						String gar = query.getString(query.getColumnIndex("Garantla")).toString();
						if (gar.equals("Y")) {
							chkdpcg.setChecked(true);
							}
						else
						{
							chkdpcg.setChecked(false);	
						}
						
						
						String mode = query.getString(query.getColumnIndex("Moderado")).toString();
						if (mode.equals("Y")) {
							chkdpmod.setChecked(true);
							}
						else
						{
							chkdpmod.setChecked(false);	
						}
						
						String bal = query.getString(query.getColumnIndex("Balanceado")).toString();
						if(bal.equals("Y")) {
							chkdpbal.setChecked(true);
							}
						else
						{
							chkdpbal.setChecked(false);
						}
						
						String crec = query.getString(query.getColumnIndex("Crecimiento")).toString();
						if(crec.equals("Y")) {
						chkdpcreci.setChecked(true);
						}
						else
						{
							chkdpcreci.setChecked(false);
						}
						
						etperfil.setText(query.getString(
								query.getColumnIndex("Nuevo")).toString());
						
						String cde = query.getString(query.getColumnIndex("Cambio_de")).toString();
						if (cde.equals("Y")) {
							chkcambdentro.setChecked(true);
							}
						else
						{
							chkcambdentro.setChecked(false);
						}
						// Four or more M letters make SimpleDateFormat print the full month name
						// in the device locale. The name is taken from the calendar captured at
						// creation.
						SimpleDateFormat month_date = new SimpleDateFormat(
								"MMMMMMMMM");
						String month_name = month_date.format(calendar
								.getTime());
									
						// When Program.isdate rejects the stored fecha1, including the empty
						// string saved for invalid input, the box shows day-MonthName-year built
						// from the creation calendar. Otherwise the stored text is shown as it is.
						if (!(Program.isdate(query.getString(query.getColumnIndex("fecha1")).toString())))
						{
						etfecha.setText(calendar.get(Calendar.DATE) + "-"
								+ month_name + "-" + calendar.get(Calendar.YEAR));

						}
						else
						{
							etfecha.setText(query.getString(
									query.getColumnIndex("fecha1")).toString());
							
						}

						if (!(Program.isdate(query.getString(query.getColumnIndex("fecha2")).toString())))
						{
						etenviado.setText(calendar.get(Calendar.DATE) + "-"
							+ month_name + "-" + calendar.get(Calendar.YEAR));
						
						}
						else
						{
						   etenviado.setText(query.getString(
								query.getColumnIndex("fecha2")).toString());
						}
						   

						if (!(Program.isdate(query.getString(query.getColumnIndex("fecha3")).toString())))
						{
						  etrecibido.setText(calendar.get(Calendar.DATE) + "-"
									+ month_name + "-"
									+ calendar.get(Calendar.YEAR));
						}
						else
						{
							etrecibido.setText(query.getString(
									query.getColumnIndex("fecha3")).toString());
						}
						   
							query.moveToNext();
						}
					}

				}

				catch (Exception e) {
					// Any failure while loading returns at once. The outer finally still closes
					// query and the database.
					return;
				}
				try {
					// This block runs whenever etill has text, which after the load above is the
					// usual case. It finds the plan for that number and reopens query for that
					// plan and type, then returns at 3147, so the fallback query at 3153 is
					// reached only with an empty etill.
					if (!etill.getText().toString().equals("")) {
						String q = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
								+ escapeSql(etill.getText().toString()) + "'";
						Cursor planno = null;
						try {
							planno = DataLayerTask.getRecordset(q);
							planno.moveToFirst();
							while (!planno.isAfterLast()) {
								if (planno.getCount() == 0) {
									return;
								}
								customerplanno = Long.parseLong(planno
										.getString(
												planno.getColumnIndex("customerPlanno"))
										.toString());
								try {
									String code1 = String.valueOf(insurencetypecode);
									// The previous cursor is closed before query is pointed at the
									// new one, so only the latest cursor is left for the finally
									// block to close.
									if (query != null) {
										query.close();
									}
									 query = DataLayerTask
											.getRecordset("Select * FROM Designacion_Perfil_Personalizado where customerplanno='"
													+ customerplanno
													+ "' AND insuredtypecode='"
													+ code1
													+ "'");
								} catch (Exception ex) {
									return;
								}

								planno.moveToNext();
							}
						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");
						} finally {
							if (planno != null) {
								planno.close();
							}
							DataLayerTask.closedatabase();
						}
						return;
					}
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
					return;
				}
				// Reached only when etill is empty. It reopens query for Program.customerplanno,
				// and the finally block then closes it.
				try {
					code = String.valueOf(insurencetypecode);
					query = DataLayerTask
							.getRecordset("Select * FROM Designacion_Perfil_Personalizado where customerplanno='"
									+ Program.customerplanno
									+ "' AND insuredtypecode='" + code + "'");

				} catch (Exception ex) {

				}
			} finally {
				if (query != null) {
					query.close();
				}
				DataLayerTask.closedatabase();
			}

		}
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case SIGNATURE1:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status")
						.equalsIgnoreCase("done")) {
					try {

						// The path is rebuilt from dispnum and the "2_1" suffix, so it matches the
						// key sent to CaptureSignature.
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + '_'
								+ "2_1" + ".png");

						// Set the barmap to Image
						imgsign.setImageBitmap(bMap);
						Date ndate = new Date();
						SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
						etfecha.setText(formatter.format(ndate));

					} // end of try
					catch (Exception e) {
						Dialog1.getDialog(this, "" + e.toString());
					}
				} // end of big if
			}
			break;

		} // end of switch
	}

	// Sets the labels, button texts and header images for the language in Program.language, which
	// it reads rather than taking a parameter. It is called from the language spinner listener
	// after Program.language changes.
	public void language() {
		if (Program.language.equals("en")) {

			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			tvbg1fname.setText("Form Name");
			tvclienthead.setText("Client Illustration");
			tvbg1ill.setText("Illustration #");
			tvvf.setText("E-Forms");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			// The signature image uses the same background drawable in both languages.
			imgsign.setBackgroundResource(R.drawable.tap_esp);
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
			imgsign.setBackgroundResource(R.drawable.tap_esp);
		}
		
	}

	@Override
	public void onBackPressed() { 
		
	}
}
