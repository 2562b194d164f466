/*
 * Runs one Android screen that edits an aviation questionnaire tied to the plan selected in
 * Program. onCreate binds the views and works out the illustration number and the key of the
 * signature file. It then calls openRecord, which fills the form from the
 * Cuestionario_de_Aviacion_para_Pilotos table or, when no row exists, from customerPlandet and
 * customerdet. saveRecord reads every view into the string fields, checks the date views with
 * validateDate, and runs one INSERT or UPDATE keyed by customerplanno. The PDF button fills a
 * bundled AcroForm template from the same views, stamps the captured signature, flattens the
 * result and opens it in PdfView. The widget fields must be bound by checkbox, radio and editText
 * before openRecord, saveRecord or any listener reads them.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import java.text.ParseException;
import java.util.Date;

/*
 * Aviation questionnaire screen: declares the form's constants, string values,
 * widget references and shared state.
 */
public class Cuestionario_de_Aviacion_para_Pilotos12_2 extends Activity {
    /**
     * Header labels and the date label. language() rewrites the text of tvbg1fname, tvbg1ill, tvvf
     * and tvclienthead when the spinner changes. tvhome acts as the link back to Home. tvdate
     * shows the creation instant held in c, formatted by df1. tvbg1insured is hidden in onCreate
     * together with its spinner.
     */
    TextView tvvf, tvclient,
            tvclienthead, tvhome, tvdate,
            tvbg1insured, tvbg1ill, tvbg1fname;
    /**
     * Bound to btnbg1go. onCreate also looks up the same view through the local by and makes it
     * invisible, so this reference points at a hidden button.
     */
    Button btngo;
    /**
     * btnsave runs saveRecord, btnback returns to Eforms, btnpdf builds and opens the filled PDF,
     * and btnlogout opens a confirmation dialog. btnbg1search is made invisible in onCreate and
     * gets no listener here.
     */
    Button btnbg1search, btnback, btnsave, btnpdf, btnlogout;
    /**
     * Navigation buttons, in order: Contacts, Newcontact, Newillustration and Search. Their
     * background images are swapped between English and Spanish drawables by language().
     */
    Button button2, button3, button4, button5;
    /**
     * The logout confirmation dialog. A new instance is built on each tap of btnlogout, and the
     * Yes and No listeners dismiss whichever instance this field holds at that moment.
     */
    Dialog myDialog;
    /**
     * Holds the signature image. A tap starts CaptureSignature, and the PNG the capture leaves
     * under Path is decoded into this view at start-up and again when the capture returns. It is
     * bound inside the user lookup try block in onCreate.
     */
    ImageView imgsign1;
    /**
     * Every EditText is bound in editText(), except txtillusno, which onCreate binds. Each view
     * pairs with one string field that saveRecord copies it into and one column that openRecord
     * reads back. The fechaEmi_*, fechaRenov_* and Fechaultima_Renov views must pass validateDate
     * on save. The three txtFecha*1 views are joined as month/day/year into datos_Fecha.
     */
    EditText txtclase, txtdatos_Nombre, txtdatos_Inicial, txtdatos_Apellido, txtdatos_NumeroID,
            txtfechaEmi_privado, txtfechaMotivo_privado, txtfechaRenov_privado, txtNumeroLicen_privado,
            txtCategoria_privado, txtfechaEmi_militar, txtfechaMotivo_militar, txtfechaRenov_militar,
            txtNumeroLicen_militar, txtCategoria_militar, txtfechaEmi_comercial, txtfechaMotivo_comercial,
            txtfechaRenov_comercial, txtNumeroLicen_comercial, txtCategoria_comercial, txtfechaEmi_IFR,
            txtfechaMotivo_IFR, txtfechaRenov_IFR, txtNumeroLicen_IFR, txtCategoria_IFR, txtfechaEmi_ATP,
            txtfechaMotivo_ATP, txtfechaRenov_ATP, txtNumeroLicen_ATP, txtCategoria_ATP,
            txtfechaEmi_instructor, txtfechaMotivo_instructor, txtfechaRenov_instructor,
            txtNumeroLicen_instructor, txtCategoria_instructor, txtfechaEmi_estudiante,
            txtfechaMotivo_estudiante, txtfechaRenov_estudiante, txtNumeroLicen_estudiante,
            txtCategoria_estudiante, txtNumerodePuliza, txtillusno, txtfechasbtm1, txtNumerodePoliza,
            txtAlgunavezle4, txtAlgunavez8, txtTiene6, txtAterrizao2, txtCuales1, txtEsustedmiembro5,
            txtHavolado3, txtHaparticipado7, txtFueemitido_expli, txtHasidoexaminado_detalls, txtFechaMonth1,
            txtFechaDay1, txtFechaYear1, txtFechaultima_Renov, txtHasidoexaminado_nombre,
            txtHasidoexaminado_fecha, txtLesidonegado_expli,

    txtPiloto1_13a, txtPiloto1_Ultimos, txtPiloto1_Proximos,
            txtPiloto2_13a, txtPiloto2_Ultimos, txtPiloto2_Proximos,
            txtPiloto3_13a, txtPiloto3_Ultimos, txtPiloto3_Proximos,
            txtPiloto4_13a, txtPiloto4_Ultimos, txtPiloto4_Proximos,
            txtPiloto5_13a, txtPiloto5_Ultimos, txtPiloto5_Proximos,
            txtPiloto6_13a, txtPiloto6_Ultimos, txtPiloto6_Proximos,
            txtPiloto7_13a, txtPiloto7_Ultimos, txtPiloto7_Proximos,
    txtTripulante1_13a, txtTripulante1_Ultimos, txtTripulante1_Proximos,
            txtTripulante2_13a, txtTripulante2_Ultimos, txtTripulante2_Proximos,
            txtTripulante3_13a, txtTripulante3_Ultimos, txtTripulante3_Proximos,
            txtTripulante4_13a, txtTripulante4_Ultimos, txtTripulante4_Proximos,
            txtTripulante5_13a, txtTripulante5_Ultimos, txtTripulante5_Proximos,
            txtTripulante6_13a, txtTripulante6_Ultimos, txtTripulante6_Proximos,
            txtTripulante7_13a, txtTripulante7_Ultimos, txtTripulante7_Proximos,

    txtinfirma_Lugarde, txtinfirma_Aeropuerto, txtinfirma_Tipode, txtinfirma_Zonas;


    /**
     * All are bound in radio(). The four terrain buttons are made exclusive by click listeners in
     * onCreate. saveRecord turns each group into one short code through an if/else-if chain.
     * openRecord compares the stored code and checks the matching button.
     */
    RadioButton rdbtI, rdbtIII, rdbtII, rdbtPiloto, rdbtInstructor, rdbtEstudiante, rdbtOceano,
            rdbtMontana, rdbtLlanura, rdbtSelva,
            rdbtComandante, rdbtAuxiliar, rdbtIngeniero, rdbtNavegante,
            rdbtFueemitido_SI, rdbtFueemitido_NO,
            rdbtLesidonegado_SI, rdbtLesidonegado_NO, rdbtHasidoexaminado_SI, rdbtHasidoexaminado_NO,

    rdbtinfirma_tipopista1_SI, rdbtinfirma_tipopista1_NO, rdbtinfirma_tipopista2_SI, rdbtinfirma_tipopista2_No;

    /**
     * A Repository for this activity, created in onCreate. The logout handler builds its own
     * Repository rather than using this one.
     */
    Repository rep;

    ArrayList<String> sm = new ArrayList<String>();
    /**
     * Holds the same two names as subs, so indexOf can turn the chosen language name into the
     * spinner position to preselect.
     */
    ArrayList<String> spl = new ArrayList<String>();
    /**
     * Spinner entries. Position 0 maps to Program.language English and position 1 to Spanish in
     * the selection listener, so the order here decides which language each row sets.
     */
    String[] subs = new String[]{"English", "Español"};
    /**
     * Read once when the activity is constructed. tvdate shows this instant and is not refreshed
     * while the screen stays open.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Month and day print without zero padding, and hh gives a 12-hour hour followed by an AM/PM
     * marker, so an afternoon time prints like "02:05:09 PM". SimpleDateFormat is not thread-safe,
     * so this shared instance should be used from one thread only.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
    /**
     * The plan number that saveRecord writes under. It comes from Program.customerplanno when
     * txtillusno is empty, and otherwise from the customerPlandet row whose dispillustrationno
     * matches the typed number. openRecord reads Program.customerplanno directly and does not use
     * this field.
     */
    public long customerplanno;
    /**
     * Has the same value as the request code 1 that the signature tap passes to
     * startActivityForResult and that onActivityResult matches.
     */
    public static final int SIGNATURE1 = 1;
    /**
     * Folder holding the signature PNGs. Each file name is this prefix plus dispnum plus
     * "_10b_1.png". For example, dispnum "eformwebillusmac_A12" gives the file
     * eformwebillusmac_A12_10b_1.png in this folder.
     */
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
    /**
     * The language name, English or Español, chosen from Program.language in onCreate and used to
     * preselect the spinner.
     */
    String ss;
    String dbname;


    /**
     * Staging values that saveRecord fills from the views just before it builds the SQL, and that
     * the INSERT and UPDATE read. They persist between saves. A radio-backed field such as
     * certifi_clase, Lesidonegado or Vuelausted is only assigned when a button in its group is
     * checked. If none is, the previous save's value is written again, or, on a first save, null,
     * which sqlEscape turns into the text null.
     */
    public String datos_Nombre, datos_Inicial, datos_Apellido, datos_NúmeroID, datos_Fecha, privado,
            militar, comercial, IFR, ATP, instructor, estudiante, NúmerodePóliza, ILS, Iluminación,
            Asfalto, Tierra, Piloto1_13a, Piloto1_Últimos, Piloto1_Próximos, Piloto2_13a, Piloto2_Últimos,
            Piloto2_Próximos, Piloto3_13a, Piloto3_Últimos, Piloto3_Próximos, Piloto4_13a,
            Piloto4_Últimos, Piloto4_Próximos, Piloto5_13a, Piloto5_Últimos, Piloto5_Próximos,
            Piloto6_13a, Piloto6_Últimos, Piloto6_Próximos, Piloto7_13a, Piloto7_Últimos, Piloto7_Próximos,
            Tripulante1_13a, Tripulante1_Últimos, Tripulante1_Próximos, Tripulante2_13a, Tripulante2_Últimos,
            Tripulante2_Próximos, Tripulante3_13a, Tripulante3_Últimos, Tripulante3_Próximos,
            Tripulante4_13a, Tripulante4_Últimos, Tripulante4_Próximos, Tripulante5_13a, Tripulante5_Últimos,
            Tripulante5_Próximos, Tripulante6_13a, Tripulante6_Últimos, Tripulante6_Próximos,
            Tripulante7_13a, Tripulante7_Últimos, Tripulante7_Próximos,


    infirma_Lugarde, infirma_Tipode, infirma_tipopista1, infirma_Aeropuerto, infirma_tipopista2, infirma_Zonas,

    infirma_tipoterreno, clase, certifi_clase, Categoría_estudiante, NúmeroLicen_estudiante, fechaEmi_estudiante,
            fechaMotivo_estudiante, fechaRenov_estudiante, Categoría_instructor, NúmeroLicen_instructor,
            fechaEmi_instructor, fechaMotivo_instructor, fechaRenov_instructor, Categoría_militar, NúmeroLicen_militar,
            fechaEmi_militar, fechaMotivo_militar, fechaRenov_militar, Categoría_comercial, NúmeroLicen_comercial,
            fechaEmi_comercial, fechaMotivo_comercial, fechaRenov_comercial, Categoría_IFR, NúmeroLicen_IFR, fechaEmi_IFR,
            fechaMotivo_IFR, fechaRenov_IFR, Categoría_ATP, NúmeroLicen_ATP, fechaEmi_ATP, fechaMotivo_ATP, fechaRenov_ATP,
            Categoría_privado, NúmeroLicen_privado, fechaMotivo_privado, fechaEmi_privado, fechaRenov_privado,

    Algunavezle4, Tiene6, Vuelausted, Algunavez8, Haparticipado7,
            Aterrizao2, Esustedmiembro5, Havolado3, Fuéemitido, Fuéemitido_expli,
            Cuáles1, FechaÚltima_Renov, Hasidoexaminado_nombre, Hasidoexaminado_fecha, Hasidoexaminado,
            Hasidoexaminado_detalls, Lesidonegado, Lesidonegado_expli;


    /**
     * splang switches the UI language. ddlinsurencetypecode is hidden but holds "P" and "O" with
     * "P" selected. validateForm reads its selection, and its first character becomes
     * insuredtypecode.
     */
    Spinner splang, ddlinsurencetypecode;
    /**
     * The language name of the last spinner selection. The listener compares it with "English" to
     * set Program.language.
     */
    String slang;

    ScrollView sv1, sv2;

    /**
     * All are bound in checkbox(). In saveRecord each checked box stores a fixed code and each
     * unchecked box stores "". openRecord rechecks a box only when its column equals that exact
     * code. In the PDF, each checked box sets its field to "Yes".
     */
    CheckBox chkIluminacion, chkTierra, chkAsfalto, chkILS, chkprivado,
            chkmilitar, chkcomercial, chkifr, chkatp, chkinstructor,
            chkestudiante;
	/**
	 * disp holds the dispillustrationno read for the current plan in onCreate. dispnum is "eform"
	 * + dbName + "_" + disp and forms the shared part of the signature file name and of the
	 * CaptureSignature key.
	 */
	String disp,dispnum;
	/**
	 * The first character of the hidden spinner's selection, so "P" while the selection stays at
	 * 0. It is set in both openRecord and saveRecord.
	 */
	char insuredtypecode;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// A window feature has to be requested before any content is added, so this call precedes
		// setContentView. Android rejects the request once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Every findViewById call in this class, including those in checkbox, radio and editText,
		// depends on this layout already being set.
		setContentView(R.layout.eform10b);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btngo = (Button) findViewById(R.id.btnbg1go);
		
		
		// The PDF handler disables this button on entry to block repeated taps. It enables it
		// again only when building the PDF fails, because on success the activity finishes.
		btnpdf.setEnabled(true);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(df1.format(c.getTime()));
		rep = new Repository(this);
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout=(Button) findViewById(R.id.btnlogout);
		// by is the same btnbg1go view already held in btngo. Hiding it here, along with the
		// search button and the insured label, leaves only the illustration and form-name rows
		// visible in the header.
		Button by =(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// The loop below keeps overwriting disp, so disp ends up with the last row's
		// dispillustrationno. With no rows disp stays null, and the string concatenation later
		// makes dispnum end in "_null".
		String query2 = "select * from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";
		Cursor dt2 = null;
		try {
			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (!(dt2.isAfterLast())) {
				disp = dt2.getString(
						dt2.getColumnIndex("dispillustrationno"))
						.toString();
				dt2.moveToNext();
			}
		} catch (Exception e1) {
			// The exception message is passed as the log tag and the fixed text as the message.
			// The error is otherwise swallowed, so disp keeps whatever value it had.
			Log.d(e1.getMessage(), "line 460");
		} finally {
			if (dt2 != null) {
				dt2.close();
			}
			// Runs on success and on failure, so the next DataLayerTask query in onCreate opens
			// its own connection.
			DataLayerTask.closedatabase();
		}
		
		// Single quotes are doubled so the user name cannot break out of the SQL literal
		String user1 = "Select * from userlocationdet where username='"
				+ String.valueOf(MasterDBData.userName).replace("'", "''") + "'";
		Cursor user = null;
		try {
			user = DataLayerTask.getMasterRecordset(user1);
			// dbName is "webillusmac" whether or not the user has rows. The loop only walks the
			// cursor and reassigns the same constant.
			String dbName = "webillusmac";
			if (user.getCount() != 0) {
				user.moveToFirst();
				while (!(user.isAfterLast())) {
					dbName = "webillusmac";
					user.moveToNext();

				}
			}
			// For example, with disp "A12" this gives "eformwebillusmac_A12". The signature tap,
			// the start-up image load, onActivityResult and the PDF stamp all add "_10b_1" to this
			// value.
			dispnum="eform"+ dbName + "_" + disp;
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
		} catch (Exception e1) {
			Log.d(e1.getMessage(), "line 460");
		} finally {
			if (user != null) {
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		
		// These three binders must run before the terrain listeners below and before openRecord,
		// which read the check boxes, radio buttons and text views they set.
		checkbox();
		radio();
		editText();
	
		
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Any value other than "en" preselects Español.
		String s = Program.language;
		if (s.equals("en")) {
			ss = subs[0].toString();            
		} else {
			ss = subs[1].toString();
		}
		splang = (Spinner) findViewById(R.id.spinner1);

		splang.setAdapter(new Splang(Cuestionario_de_Aviacion_para_Pilotos12_2.this,
				R.layout.lang, subs));
		// Android normally reports an initial selection once the spinner is laid out, so the
		// listener set below, and through it language(), usually also runs at start-up.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View v, int pos,
					long arg3) {
				// The spinner position indexes subs. "English" sets LANGUAGE_ENGLISH and anything
				// else sets LANGUAGE_SPANISH. language() then relabels the screen from the new
				// Program.language.
				slang = subs[pos].toString();
				String language = Program.language;
				splang.setSelection(pos);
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
		// Each terrain button clears the other three when clicked, so the four act as one choice
		// even if the layout does not group them. saveRecord tests Llanura, Montana, Selva and
		// Oceano in that order if more than one is checked.
		rdbtLlanura.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtMontana.setChecked(false);
				rdbtSelva.setChecked(false);
				rdbtOceano.setChecked(false);
			}
		});
		rdbtMontana.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtLlanura.setChecked(false);
				rdbtSelva.setChecked(false);
				rdbtOceano.setChecked(false);
			}
		});
		rdbtSelva.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtLlanura.setChecked(false);
				rdbtMontana.setChecked(false);
				rdbtOceano.setChecked(false);
			}
		});
		rdbtOceano.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtLlanura.setChecked(false);
				rdbtMontana.setChecked(false);
				rdbtSelva.setChecked(false);
			}
		});
		// Hidden, but still needed. validateForm and saveRecord read its selected item, and
		// selection 0 gives "P", so validateForm's empty-selection test does not trigger.
		ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		// Prefilled from Program.illus_no. In saveRecord an empty value uses
		// Program.customerplanno, and a non-empty value looks up the plan by illustration number.
		txtillusno.setText(Program.illus_no);
		EditText fname = (EditText) findViewById(R.id.etbg1fname);
		fname.setText("Cuestionario de Aviación para Pilotos");
		String[] insurancecode = { "P", "O" };
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
				getApplicationContext(),android.R.layout.simple_dropdown_item_1line,
				insurancecode);
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		// Runs after the spinner and txtillusno are set, because validateForm inside openRecord
		// reads both. Exceptions that escape it are shown in a dialog instead of stopping
		// onCreate.
		try {
			openRecord();
		} catch (Exception e1) {
			Dialog1.getDialog(this, e1.toString());
		}
		tvhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every navigation handler follows the same pattern: it starts the target with
				// NEW_TASK and CLEAR_TOP, which removes activities above an existing instance of
				// the target, then finishes this screen and asks for garbage collection.
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});

		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing the customer and plan numbers and switching clientmode before opening
				// Newcontact means the next screen starts without the current plan.
				Program.customerno = 0;
				Program.customerplanno=0;
			
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(),
						Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});
		button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same reset as the new-contact button, but with the NEWILLUSTRATION mode, before
				// opening Newillustration.
				Program.customerno = 0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});
		
		btnsave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				try {
					
					// saveRecord shows its own success and error dialogs, so its Boolean result is
					// ignored here. Only exceptions that escape it reach the dialog below.
					saveRecord();
				} catch (Exception e) {
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, e.toString());
				}

			}
		});

		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					
					Intent myIntent = new Intent(v.getContext(),
							Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}catch (Exception e) {
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this,e.toString());
				}
			}
		});	
		
		btnlogout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog keeps its cancelable setting, so the back key still closes it, but
				// the outside-touch cancel is turned off after show.
				myDialog = new Dialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				final TextView tvtext = (TextView) myDialog
						.findViewById(R.id.tvtext);

				// In dialog2 the btndelete view serves as the confirm button. Only its label is
				// changed to Yes or Si according to Program.language.
				final Button btnlogout = (Button) myDialog
						.findViewById(R.id.btndelete);
				final Button  btncan = (Button) myDialog
						.findViewById(R.id.btncancel);
				if (Program.language.equals("en")) {
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				} else {
					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}
				btnlogout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Confirming calls copyDatabase on a new Repository before dismissing the
						// dialog and opening Login.
						Repository r = new Repository(Cuestionario_de_Aviacion_para_Pilotos12_2.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});

				btncan.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Declining only closes the dialog and leaves the form as it is.
						myDialog.dismiss();

					}
				});

			}
		});
	
		imgsign1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Cuestionario_de_Aviacion_para_Pilotos12_2.this, CaptureSignature.class);
				// The key passed to CaptureSignature is dispnum + "_10b_1", for example
				// "eformwebillusmac_A12_10b_1". It is the same name, without ".png", that this
				// class later looks for under Path. Request code 1 is the one onActivityResult
				// handles.
				intent.putExtra("KEY", dispnum+"_"+"10b"+"_"+1);
				startActivityForResult(intent, 1);
			}
		});
		File direct = new File(Path + dispnum
				+ "_" + "10b"+"_"+1 + ".png");	
		// Shows a signature captured in an earlier session. If the file is missing, imgsign1 keeps
		// its layout image.
		if(direct.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum
					+ "_" + "10b"+"_"+1 + ".png");
			imgsign1.setImageBitmap(bMap);
		}		
		btnpdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnpdf.setEnabled(false);
				OutputStream out = null;
				try {			
					// The output always goes to 10b.pdf in the app's files directory, so each
					// build replaces the previous one.
					String extStorageDirectory = new File(getFilesDir(), "10b.pdf").getAbsolutePath();
					String inpdfname1="10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11.pdf";
					// The template is read from the assets folder under PDFs/, and its AcroForm
					// field names drive the loop below.
					InputStream inp = getApplicationContext().getAssets().open("PDFs/" + inpdfname1);
					out = new FileOutputStream(extStorageDirectory);
					PdfReader pd = new PdfReader(inp);
					// The stamper copies the template and writes the filled document to out when
					// it is closed.
					PdfStamper formFiller = new PdfStamper(pd, out);
					AcroFields acro = formFiller.getAcroFields();
					@SuppressWarnings("unchecked")
					Map<String, AcroFields.Item> hash = acro.getFields();
					@SuppressWarnings("unchecked")
					Set<String> feilds = hash.keySet();
					for (String Key : feilds) {
									
						if (Key.equals("txtNúmerodePóliza"))
							acro.setField(Key, txtNumerodePuliza.getText().toString());
						if (Key.equals("txtdatos_Nombre"))
							acro.setField(Key, txtdatos_Nombre.getText().toString());
						if (Key.equals("txtdatos_Inicial"))
							acro.setField(Key, txtdatos_Inicial.getText().toString());
						if (Key.equals("txtdatos_Apellido"))
							acro.setField(Key, txtdatos_Apellido.getText().toString());
						if (Key.equals("txtFechaDay1"))
							acro.setField(Key, txtFechaDay1.getText().toString());
						if (Key.equals("txtFechaMonth1"))
							acro.setField(Key, txtFechaMonth1.getText().toString());
						if (Key.equals("txtFechaYear1"))
							acro.setField(Key, txtFechaYear1.getText().toString());
						if (Key.equals("txtdatos_NúmeroID"))
							acro.setField(Key, txtdatos_NumeroID.getText().toString());
						// Check-box and radio fields receive "Yes" only when the widget is
						// checked, and are otherwise left at the template's value. The template's
						// buttons have to use "Yes" as their on state for this to tick them.
						if (Key.equals("chkprivado")) {
							if(chkprivado.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkcomercial")) {
							if(chkcomercial.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkestudiante")) {
							if(chkestudiante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkinstructor")) {
							if(chkinstructor.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkmilitar")) {
							if(chkmilitar.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkatp")) {
							if(chkatp.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkifr")) {
							if(chkifr.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						// Five fields per license type: issue date, renewal date, category,
						// license number and the fechaMotivo text. They repeat for privado,
						// comercial, estudiante, instructor, militar, ATP and IFR.
						if (Key.equals("txtfechaEmi_privado"))
							acro.setField(Key, txtfechaEmi_privado.getText().toString());
						if (Key.equals("txtfechaRenov_privado"))
							acro.setField(Key, txtfechaRenov_privado.getText().toString());
						if (Key.equals("txtCategoría_privado"))
							acro.setField(Key, txtCategoria_privado.getText().toString());
						if (Key.equals("txtNúmeroLicen_privado"))
							acro.setField(Key, txtNumeroLicen_privado.getText().toString());
						if (Key.equals("txtfechaMotivo_privado"))
							acro.setField(Key, txtfechaMotivo_privado.getText().toString());
						if (Key.equals("txtfechaEmi_comercial"))
							acro.setField(Key, txtfechaEmi_comercial.getText().toString());
						if (Key.equals("txtfechaRenov_comercial"))
							acro.setField(Key, txtfechaRenov_comercial.getText().toString());
						if (Key.equals("txtCategoría_comercial"))
							acro.setField(Key, txtCategoria_comercial.getText().toString());
						if (Key.equals("txtNúmeroLicen_comercial"))
							acro.setField(Key, txtNumeroLicen_comercial.getText().toString());
						if (Key.equals("txtfechaMotivo_comercial"))
							acro.setField(Key, txtfechaMotivo_comercial.getText().toString());
						if (Key.equals("txtfechaEmi_estudiante"))
							acro.setField(Key, txtfechaEmi_estudiante.getText().toString());
						if (Key.equals("txtfechaRenov_estudiante"))
							acro.setField(Key, txtfechaRenov_estudiante.getText().toString());
						if (Key.equals("txtCategoría_estudiante"))
							acro.setField(Key, txtCategoria_estudiante.getText().toString());
						if (Key.equals("txtNúmeroLicen_estudiante"))
							acro.setField(Key, txtNumeroLicen_estudiante.getText().toString());
						if (Key.equals("txtfechaMotivo_estudiante"))
							acro.setField(Key, txtfechaMotivo_estudiante.getText().toString());
						if (Key.equals("txtfechaEmi_instructor"))
							acro.setField(Key, txtfechaEmi_instructor.getText().toString());
						if (Key.equals("txtfechaRenov_instructor"))
							acro.setField(Key, txtfechaRenov_instructor.getText().toString());
						if (Key.equals("txtCategoría_instructor"))
							acro.setField(Key, txtCategoria_instructor.getText().toString());
						if (Key.equals("txtNúmeroLicen_instructor"))
							acro.setField(Key, txtNumeroLicen_instructor.getText().toString());
						if (Key.equals("txtfechaMotivo_instructor"))
							acro.setField(Key, txtfechaMotivo_instructor.getText().toString());
						if (Key.equals("txtfechaEmi_militar"))
							acro.setField(Key, txtfechaEmi_militar.getText().toString());
						if (Key.equals("txtfechaRenov_militar"))
							acro.setField(Key, txtfechaRenov_militar.getText().toString());
						if (Key.equals("txtCategoría_militar"))
							acro.setField(Key, txtCategoria_militar.getText().toString());
						if (Key.equals("txtNúmeroLicen_militar"))
							acro.setField(Key, txtNumeroLicen_militar.getText().toString());
						if (Key.equals("txtfechaMotivo_militar"))
							acro.setField(Key, txtfechaMotivo_militar.getText().toString());
						if (Key.equals("txtfechaEmi_ATP"))
							acro.setField(Key, txtfechaEmi_ATP.getText().toString());
						if (Key.equals("txtfechaRenov_ATP"))
							acro.setField(Key, txtfechaRenov_ATP.getText().toString());
						if (Key.equals("txtCategoría_ATP"))
							acro.setField(Key, txtCategoria_ATP.getText().toString());
						if (Key.equals("txtNúmeroLicen_ATP"))
							acro.setField(Key, txtNumeroLicen_ATP.getText().toString());
						if (Key.equals("txtfechaMotivo_ATP"))
							acro.setField(Key, txtfechaMotivo_ATP.getText().toString());
						if (Key.equals("txtfechaEmi_IFR"))
							acro.setField(Key, txtfechaEmi_IFR.getText().toString());
						if (Key.equals("txtfechaRenov_IFR"))
							acro.setField(Key, txtfechaRenov_IFR.getText().toString());
						if (Key.equals("txtCategoría_IFR"))
							acro.setField(Key, txtCategoria_IFR.getText().toString());
						if (Key.equals("txtNúmeroLicen_IFR"))
							acro.setField(Key, txtNumeroLicen_IFR.getText().toString());
						if (Key.equals("txtfechaMotivo_IFR"))
							acro.setField(Key, txtfechaMotivo_IFR.getText().toString());
						
						// The template field rdbtI takes the view rdbtI, which radio() binds to
						// rb3. rdbtIII is bound to rb1.
						if (Key.equals("rdbtI")) {
							if(rdbtI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtII")) {
							if(rdbtII.isChecked()){
								acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtIII")) {
							if(rdbtIII.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						// The yes and no answers are separate template fields, each set to "Yes"
						// when its own radio button is checked.
						if (Key.equals("rdbtLesidonegado_SI")) {
							if(rdbtLesidonegado_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtLesidonegado_NO")) {
							if(rdbtLesidonegado_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("txtclase"))
							acro.setField(Key, txtclase.getText().toString());
						if (Key.equals("txtFechaÚltima_Renov"))
							acro.setField(Key, txtFechaultima_Renov.getText().toString());
						if (Key.equals("txtLesidonegado_expli"))
							acro.setField(Key, txtLesidonegado_expli.getText().toString());
						if (Key.equals("rdbtFuéemitido_SI")) {
							if(rdbtFueemitido_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtFuéemitido_NO")) {
							if(rdbtFueemitido_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						if (Key.equals("rdbtHasidoexaminado_SI")) {
							if(rdbtHasidoexaminado_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						if (Key.equals("rdbtHasidoexaminado_NO")) {
							if(rdbtHasidoexaminado_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("txtFuéemitido_expli"))
							acro.setField(Key, txtFueemitido_expli.getText().toString());
						if (Key.equals("txtHasidoexaminado_fecha"))
							acro.setField(Key, txtHasidoexaminado_fecha.getText().toString());
						if (Key.equals("txtHasidoexaminado_nombre"))
							acro.setField(Key, txtHasidoexaminado_nombre.getText().toString());
						if (Key.equals("txtHasidoexaminado_detalls"))
							acro.setField(Key, txtHasidoexaminado_detalls.getText().toString());
						if (Key.equals("txtinfirma_Tipode"))
							acro.setField(Key, txtinfirma_Tipode.getText().toString());
						if (Key.equals("txtinfirma_Lugarde"))
							acro.setField(Key, txtinfirma_Lugarde.getText().toString());
						if (Key.equals("txtinfirma_Zonas"))
							acro.setField(Key, txtinfirma_Zonas.getText().toString());
						// Terrain choices. Two of the template names carry accents, rdbtMontaña
						// and rdbtOcéano, and they map to rdbtMontana and rdbtOceano.
						if (Key.equals("rdbtLlanura")) {
							if(rdbtLlanura.isChecked()){
								acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtMontaña")) {
							if(rdbtMontana.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						// Runway-feature check boxes. chkIluminación in the template maps to
						// chkIluminacion.
						if (Key.equals("chkAsfalto")) {
							if(chkAsfalto.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkIluminación")) {
							if(chkIluminacion.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista1_SI")) {
							if(rdbtinfirma_tipopista1_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista1_NO")) {
							if(rdbtinfirma_tipopista1_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtSelva")) {
							if(rdbtSelva.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtOcéano")) {
							if(rdbtOceano.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkTierra")) {
							if(chkTierra.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkILS")) {
							if(chkILS.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista2_SI")) {
							if(rdbtinfirma_tipopista2_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista2_NO")) {
							if(rdbtinfirma_tipopista2_No.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("txtinfirma_Aeropuerto"))
							acro.setField(Key, txtinfirma_Aeropuerto.getText().toString());
						// The crew-hours grid has seven pilot rows and seven crew rows, each with
						// a 13a, Últimos and Próximos column, for 42 text fields in all.
						if (Key.equals("txtPiloto1_13a"))
							acro.setField(Key, txtPiloto1_13a.getText().toString());
						if (Key.equals("txtPiloto2_13a"))
							acro.setField(Key, txtPiloto2_13a.getText().toString());
						if (Key.equals("txtPiloto3_13a"))
							acro.setField(Key, txtPiloto3_13a.getText().toString());
						if (Key.equals("txtPiloto4_13a"))
							acro.setField(Key, txtPiloto4_13a.getText().toString());
						if (Key.equals("txtPiloto5_13a"))
							acro.setField(Key, txtPiloto5_13a.getText().toString());
						if (Key.equals("txtPiloto6_13a"))
							acro.setField(Key, txtPiloto6_13a.getText().toString());
						if (Key.equals("txtPiloto7_13a"))
							acro.setField(Key, txtPiloto7_13a.getText().toString());
						if (Key.equals("txtTripulante1_13a"))
							acro.setField(Key, txtTripulante1_13a.getText().toString());
						if (Key.equals("txtTripulante2_13a"))
							acro.setField(Key, txtTripulante2_13a.getText().toString());
						if (Key.equals("txtTripulante3_13a"))
							acro.setField(Key, txtTripulante3_13a.getText().toString());
						if (Key.equals("txtTripulante4_13a"))
							acro.setField(Key, txtTripulante4_13a.getText().toString());
						if (Key.equals("txtTripulante5_13a"))
							acro.setField(Key, txtTripulante5_13a.getText().toString());
						if (Key.equals("txtTripulante6_13a"))
							acro.setField(Key, txtTripulante6_13a.getText().toString());
						if (Key.equals("txtTripulante7_13a"))
							acro.setField(Key, txtTripulante7_13a.getText().toString());
						if (Key.equals("txtPiloto1_Últimos"))
							acro.setField(Key, txtPiloto1_Ultimos.getText().toString());
						if (Key.equals("txtPiloto2_Últimos"))
							acro.setField(Key, txtPiloto2_Ultimos.getText().toString());
						if (Key.equals("txtPiloto3_Últimos"))
							acro.setField(Key, txtPiloto3_Ultimos.getText().toString());
						if (Key.equals("txtPiloto4_Últimos"))
							acro.setField(Key, txtPiloto4_Ultimos.getText().toString());
						if (Key.equals("txtPiloto5_Últimos"))
							acro.setField(Key, txtPiloto5_Ultimos.getText().toString());
						if (Key.equals("txtPiloto6_Últimos"))
							acro.setField(Key, txtPiloto6_Ultimos.getText().toString());
						if (Key.equals("txtPiloto7_Últimos"))
							acro.setField(Key, txtPiloto7_Ultimos.getText().toString());
						if (Key.equals("txtTripulante1_Últimos"))
							acro.setField(Key, txtTripulante1_Ultimos.getText().toString());
						if (Key.equals("txtTripulante2_Últimos"))
							acro.setField(Key, txtTripulante2_Ultimos.getText().toString());
						if (Key.equals("txtTripulante3_Últimos"))
							acro.setField(Key, txtTripulante3_Ultimos.getText().toString());
						if (Key.equals("txtTripulante4_Últimos"))
							acro.setField(Key, txtTripulante4_Ultimos.getText().toString());
						if (Key.equals("txtTripulante5_Últimos"))
							acro.setField(Key, txtTripulante5_Ultimos.getText().toString());
						if (Key.equals("txtTripulante6_Últimos"))
							acro.setField(Key, txtTripulante6_Ultimos.getText().toString());
						if (Key.equals("txtTripulante7_Últimos"))
							acro.setField(Key, txtTripulante7_Ultimos.getText().toString());
						if (Key.equals("txtPiloto1_Próximos"))
							acro.setField(Key, txtPiloto1_Proximos.getText().toString());
						if (Key.equals("txtPiloto2_Próximos"))
							acro.setField(Key, txtPiloto2_Proximos.getText().toString());
						if (Key.equals("txtPiloto3_Próximos"))
							acro.setField(Key, txtPiloto3_Proximos.getText().toString());
						if (Key.equals("txtPiloto4_Próximos"))
							acro.setField(Key, txtPiloto4_Proximos.getText().toString());
						if (Key.equals("txtPiloto5_Próximos"))
							acro.setField(Key, txtPiloto5_Proximos.getText().toString());
						if (Key.equals("txtPiloto6_Próximos"))
							acro.setField(Key, txtPiloto6_Proximos.getText().toString());
						if (Key.equals("txtPiloto7_Próximos"))
							acro.setField(Key, txtPiloto7_Proximos.getText().toString());
						if (Key.equals("txtTripulante1_Próximos"))
							acro.setField(Key, txtTripulante1_Proximos.getText().toString());
						if (Key.equals("txtTripulante2_Próximos"))
							acro.setField(Key, txtTripulante2_Proximos.getText().toString());
						if (Key.equals("txtTripulante3_Próximos"))
							acro.setField(Key, txtTripulante3_Proximos.getText().toString());
						if (Key.equals("txtTripulante4_Próximos"))
							acro.setField(Key, txtTripulante4_Proximos.getText().toString());
						if (Key.equals("txtTripulante5_Próximos"))
							acro.setField(Key, txtTripulante5_Proximos.getText().toString());
						if (Key.equals("txtTripulante6_Próximos"))
							acro.setField(Key, txtTripulante6_Proximos.getText().toString());
						if (Key.equals("txtTripulante7_Próximos"))
							acro.setField(Key, txtTripulante7_Proximos.getText().toString());
						// Only one flight role should come through checked, but each role is
						// written independently, so every checked button sets its own field.
						if (Key.equals("rdbtComandante")) {
							if(rdbtComandante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtPiloto")) {
							if(rdbtPiloto.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtNavegante")) {
							if(rdbtNavegante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtIngeniero")) {
							if(rdbtIngeniero.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtAuxiliar")) {
							if(rdbtAuxiliar.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtEstudiante")) {
							if(rdbtEstudiante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtInstructor")) {
							if(rdbtInstructor.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						// Free-text answers are copied as typed. The template field txtCuáles1 has
						// an accent and its view txtCuales1 does not.
						if (Key.equals("txtCuáles1"))
							acro.setField(Key, txtCuales1.getText().toString());
						if (Key.equals("txtEsustedmiembro5"))
							acro.setField(Key, txtEsustedmiembro5.getText().toString());
						if (Key.equals("txtAterrizao2"))
							acro.setField(Key, txtAterrizao2.getText().toString());
						if (Key.equals("txtTiene6"))
							acro.setField(Key, txtTiene6.getText().toString());
						if (Key.equals("txtHavolado3"))
							acro.setField(Key, txtHavolado3.getText().toString());
						if (Key.equals("txtHaparticipado7"))
							acro.setField(Key, txtHaparticipado7.getText().toString());
						if (Key.equals("txtAlgunavezle4"))
							acro.setField(Key, txtAlgunavezle4.getText().toString());
						if (Key.equals("txtAlgunavez8"))
							acro.setField(Key, txtAlgunavez8.getText().toString());
						// txtfechasbtm1 is filled by openRecord with today's date. saveRecord does
						// not store it.
						if (Key.equals("txtfechasbtm1"))
							acro.setField(Key, txtfechasbtm1.getText().toString());	
						// Overlay the captured signature image onto the txtsig1 field area
						if (Key.equals("txtsig1")
								&& new File(Path+dispnum+"_"+"10b"+"_"+1+".png").exists()){
							String file1 = Path+dispnum+"_"+"10b"+"_"+1+".png";
							// The image is placed over the first widget of txtsig1 and stretched
							// with scaleAbsolute to the widget's exact width and height, so the
							// captured aspect ratio is not kept. getOverContent(1) draws on page
							// 1.
							Rectangle rect = formFiller.getAcroFields()
									.getFieldPositions("txtsig1").get(0).position;
							Image img = Image.getInstance(file1);
							img.scaleAbsolute(rect.getWidth(), rect.getHeight());
							img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
							formFiller.getOverContent(1).addImage(img);
						}
					}

						// Flattening must be set before close. It turns every field into fixed
						// page content, so the PDF shown is no longer editable.
						formFiller.setFormFlattening(true);
						if (formFiller != null) {
							formFiller.close();
						}
						if (pd != null) {
							pd.close();
						}	
				
					new File(extStorageDirectory);
					
					// PdfView reads the path from this static field after it starts. PDFView.pdf
					// is set to "eform" before the viewer opens, and this screen then finishes.
					PdfView.filename = extStorageDirectory;
					PDFView.pdf = "eform";
					Intent intnew = new Intent(Cuestionario_de_Aviacion_para_Pilotos12_2.this,
							PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
				} catch (Exception e) {
					// On any failure the output stream is closed, and the button is enabled again
					// so the user can retry. A partly written 10b.pdf may remain in the files
					// directory.
					if (out != null) {
						try {
							out.close();
						} catch (Exception e2) {
						}
					}
					btnpdf.setEnabled(true);
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this,
							"" + e.toString());
				}
			}
		});
	
	}
		
	/**
	 * Returns false after showing a dialog in two cases. The first is when the hidden spinner's
	 * selected text is empty. The second is when txtillusno is empty and Program.customerplanno is
	 * 0, as after the new-contact or new-illustration buttons reset the plan. openRecord stops
	 * when this returns false, and saveRecord skips the write.
	 */
	private Boolean validateForm() {
		Boolean b = true;
		if (ddlinsurencetypecode.getSelectedItem().toString().equals("")
				&& ddlinsurencetypecode.getSelectedItem().toString() != null) {
			Dialog1.getDialog(this, "Enter  the insurance type code");
			b = false;
		} else if (txtillusno.getText().toString().equals("")
				&& Program.customerplanno == 0) {
			Dialog1.getDialog(this, "Enter  the insurance type code");
			b = false;
		}
		  return b;
	}

    /**
     * Reads every view, validates the date fields, and runs one INSERT or UPDATE. It returns false
     * only when the first existence query, the illustration lookup or the write throws, when a
     * typed illustration number matches no plan, or when a date field is rejected. Every other
     * path returns true, including a failed validateForm and any other exception caught below.
     */
    private Boolean saveRecord() {
        try {
            if (validateForm()) {
                Cursor CA = null;
                try {
                    // Takes the first character of the spinner text, so "P" gives 'P'. The same
                    // value is read again just before the write.
                    insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                    Boolean newRecord = true;
                    // An empty illustration number means the save targets Program.customerplanno.
                    // An existing questionnaire row for that plan turns the write into an UPDATE.
                    if (txtillusno.getText().toString().equals("")) {
                        try {
                            customerplanno = Program.customerplanno;
                            String strsql = "Select * from Cuestionario_de_Aviacion_para_Pilotos where customerplanno='" + Program.customerplanno + "'";
                            CA = DataLayerTask.getRecordset(strsql);
                            CA.moveToFirst();
                            // At least one row means the plan already has a questionnaire. The
                            // write then becomes an UPDATE of all rows with that customerplanno.
                            if (CA.getCount() > 0) {
                                newRecord = false;
                            } else {
                                customerplanno = Program.customerplanno;
                                newRecord = true;
                            }
                        } catch (Exception e) {
                            Dialog1.getDialog(this, e.toString());
                            return false;
                        }
                    } else {
                        // sqlEscape doubles any quote in the typed number. For example, A'1 is
                        // sent as A''1, so the quote stays inside the literal.
                        String strsql = "Select customerPlanno FROM customerPlandet where dispillustrationno='" + sqlEscape(txtillusno.getText().toString()) + "'";
                        Cursor planno = null;
                        try {
                            planno = DataLayerTask.getRecordset(strsql);
                            planno.moveToFirst();
                            if (planno.getCount() != 0) {
                                // customerplanno holds the plan number found for the illustration;
                                // the existence check and the write use it.
                                customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
                                strsql = "Select * FROM Cuestionario_de_Aviacion_para_Pilotos where customerplanno='" + customerplanno + "'";
                                try {
                                    CA = DataLayerTask.getRecordset(strsql);
                                    CA.moveToFirst();
                                    // A non-zero count makes the later write an UPDATE for the
                                    // plan just found. Zero makes it an INSERT under that plan
                                    // number.
                                    if (CA.getCount() != 0) {
                                        newRecord = false;
                                    } else {
                                        newRecord = true;
                                    }
                                } catch (Exception e) {
                                    // An error in this existence check is shown, but newRecord
                                    // stays true and the method carries on, so the save continues
                                    // as an INSERT.
                                    Dialog1.getDialog(this, e.toString());
                                }
                            } else {
                                // An illustration number with no matching plan aborts the save
                                // with a message and false. The finally below still closes planno
                                // and the database.
                                Dialog1.getDialog(this, Program.language.equals("en") ? "Illustration number not found." : "No se encontró el número de ilustración.");
                                return false;
                            }
                        } catch (Exception e2) {
                            // Errors in the illustration lookup are logged and shown, and the save
                            // stops with false.
                            Log.d(e2.getMessage(), "line 460");
                            Dialog1.getDialog(this, e2.toString());
                            return false;
                        } finally {
                            if (planno != null) {
                                planno.close();
                            }
                            DataLayerTask.closedatabase();
                        }
                    }
                    // From here each view is read into its staging field. Nothing is written to
                    // the database until all date checks below have passed.
                    NúmerodePóliza = txtNumerodePuliza.getText().toString();
                    datos_Nombre = txtdatos_Nombre.getText().toString();
                    datos_Inicial = txtdatos_Inicial.getText().toString();
                    datos_Apellido = txtdatos_Apellido.getText().toString();
                    // The three views are joined as month/day/year. When TryParse rejects the
                    // result, datos_Fecha becomes null and is stored as the text null through
                    // sqlEscape. openRecord treats "", "//" and "null" as no date and clears the
                    // three views.
                    String newdate = txtFechaMonth1.getText().toString() + "/" + txtFechaDay1.getText().toString() + "/" + txtFechaYear1.getText().toString();
                    if (TryParse(newdate)) {
                        datos_Fecha = txtFechaMonth1.getText().toString() + "/" + txtFechaDay1.getText().toString() + "/" + txtFechaYear1.getText().toString();
                    } else {
                        datos_Fecha = null;
                    }
                    datos_NúmeroID = txtdatos_NumeroID.getText().toString();
                    // Each checked license box stores a fixed code: privao, comercial, estud, ins,
                    // mil, atp or ifr. openRecord rechecks a box only on an exact match, so a code
                    // changed here must also change there, and rows already saved keep the old
                    // code.
                    if (chkprivado.isChecked()) {
                        privado = "privao";
                    } else {
                        privado = "";
                    }
                    if (chkcomercial.isChecked()) {
                        comercial = "comercial";
                    } else {
                        comercial = "";
                    }
                    if (chkestudiante.isChecked()) {
                        estudiante = "estud";
                    } else {
                        estudiante = "";
                    }
                    if (chkinstructor.isChecked()) {
                        instructor = "ins";
                    } else {
                        instructor = "";
                    }
                    if (chkmilitar.isChecked()) {
                        militar = "mil";
                    } else {
                        militar = "";
                    }
                    if (chkatp.isChecked()) {
                        ATP = "atp";
                    } else {
                        ATP = "";
                    }
                    if (chkifr.isChecked()) {
                        IFR = "ifr";
                    } else {
                        IFR = "";
                    }
                    // Each date view follows the same rule. Empty text is stored as "". Other text
                    // must pass validateDate, which shows its own message. On rejection the view
                    // is cleared and the save returns false before any SQL runs. The checks run
                    // one field at a time, and the first rejection stops the rest.
                    if (txtfechaEmi_privado.getText().toString().equals("")) {
                        fechaEmi_privado = txtfechaEmi_privado.getText().toString();
                    } else if (validateDate(txtfechaEmi_privado.getText().toString())) {
                        fechaEmi_privado = txtfechaEmi_privado.getText().toString();
                    } else {
                        txtfechaEmi_privado.setText("");
                        return false;
                    }
                    if (txtfechaEmi_comercial.getText().toString().equals("") && txtfechaEmi_comercial.getText().toString() != null) {
                        fechaEmi_comercial = txtfechaEmi_comercial.getText().toString();
                    } else if (validateDate(txtfechaEmi_comercial.getText().toString())) {
                        fechaEmi_comercial = txtfechaEmi_comercial.getText().toString();
                    } else {
                        txtfechaEmi_comercial.setText("");
                        return false;
                    }
                    if (txtfechaEmi_estudiante.getText().toString().equals("") && txtfechaEmi_estudiante.getText().toString() != null) {
                        fechaEmi_estudiante = txtfechaEmi_estudiante.getText().toString();
                    } else if (validateDate(txtfechaEmi_estudiante.getText().toString())) {
                        fechaEmi_estudiante = txtfechaEmi_estudiante.getText().toString();
                    } else {
                        txtfechaEmi_estudiante.setText("");
                        return false;
                    }
                    if (txtfechaEmi_instructor.getText().toString().equals("") && txtfechaEmi_instructor.getText().toString() != null) {
                        fechaEmi_instructor = txtfechaEmi_instructor.getText().toString();
                    } else if (validateDate(txtfechaEmi_instructor.getText().toString())) {
                        fechaEmi_instructor = txtfechaEmi_instructor.getText().toString();
                    } else {
                        txtfechaEmi_instructor.setText("");
                        return false;
                    }
                    if (txtfechaEmi_militar.getText().toString().equals("") && txtfechaEmi_militar.getText().toString() != null) {
                        fechaEmi_militar = txtfechaEmi_militar.getText().toString();
                    } else if (validateDate(txtfechaEmi_militar.getText().toString())) {
                        fechaEmi_militar = txtfechaEmi_militar.getText().toString();
                    } else {
                        txtfechaEmi_militar.setText("");
                        return false;
                    }
                    if (txtfechaEmi_ATP.getText().toString().equals("") && txtfechaEmi_ATP.getText().toString() != null) {
                        fechaEmi_ATP = txtfechaEmi_ATP.getText().toString();
                    } else if (validateDate(txtfechaEmi_ATP.getText().toString())) {
                        fechaEmi_ATP = txtfechaEmi_ATP.getText().toString();
                    } else {
                        txtfechaEmi_ATP.setText("");
                        return false;
                    }
                    if (txtfechaEmi_IFR.getText().toString().equals("") && txtfechaEmi_IFR.getText().toString() != null) {
                        fechaEmi_IFR = txtfechaEmi_IFR.getText().toString();
                    } else if (validateDate(txtfechaEmi_IFR.getText().toString())) {
                        fechaEmi_IFR = txtfechaEmi_IFR.getText().toString();
                    } else {
                        txtfechaEmi_IFR.setText("");
                        return false;
                    }
                    // Renewal dates follow the same empty-or-valid rule as the issue dates above,
                    // checked in the same license order.
                    if (txtfechaRenov_privado.getText().toString().equals("") && txtfechaRenov_privado.getText().toString() != null) {
                        fechaRenov_privado = txtfechaRenov_privado.getText().toString();
                    } else if (validateDate(txtfechaRenov_privado.getText().toString())) {
                        fechaRenov_privado = txtfechaRenov_privado.getText().toString();
                    } else {
                        txtfechaRenov_privado.setText("");
                        return false;
                    }
                    if (txtfechaRenov_comercial.getText().toString().equals("") && txtfechaRenov_comercial.getText().toString() != null) {
                        fechaRenov_comercial = txtfechaRenov_comercial.getText().toString();
                    } else if (validateDate(txtfechaRenov_comercial.getText().toString())) {
                        fechaRenov_comercial = txtfechaRenov_comercial.getText().toString();
                    } else {
                        txtfechaRenov_comercial.setText("");
                        return false;
                    }
                    if (txtfechaRenov_estudiante.getText().toString().equals("") && txtfechaRenov_estudiante.getText().toString() != null) {
                        fechaRenov_estudiante = txtfechaRenov_estudiante.getText().toString();
                    } else if (validateDate(txtfechaRenov_estudiante.getText().toString())) {
                        fechaRenov_estudiante = txtfechaRenov_estudiante.getText().toString();
                    } else {
                        txtfechaRenov_estudiante.setText("");
                        return false;
                    }
                    if (txtfechaRenov_instructor.getText().toString().equals("") && txtfechaRenov_instructor.getText().toString() != null) {
                        fechaRenov_instructor = txtfechaRenov_instructor.getText().toString();
                    } else if (validateDate(txtfechaRenov_instructor.getText().toString())) {
                        fechaRenov_instructor = txtfechaRenov_instructor.getText().toString();
                    } else {
                        txtfechaRenov_instructor.setText("");
                        return false;
                    }
                    if (txtfechaRenov_militar.getText().toString().equals("") && txtfechaRenov_militar.getText().toString() != null) {
                        fechaRenov_militar = txtfechaRenov_militar.getText().toString();
                    } else if (validateDate(txtfechaRenov_militar.getText().toString())) {
                        fechaRenov_militar = txtfechaRenov_militar.getText().toString();
                    } else {
                        txtfechaRenov_militar.setText("");
                        return false;
                    }
                    if (txtfechaRenov_ATP.getText().toString().equals("") && txtfechaRenov_ATP.getText().toString() != null) {
                        fechaRenov_ATP = txtfechaRenov_ATP.getText().toString();
                    } else if (validateDate(txtfechaRenov_ATP.getText().toString())) {
                        fechaRenov_ATP = txtfechaRenov_ATP.getText().toString();
                    } else {
                        txtfechaRenov_ATP.setText("");
                        return false;
                    }
                    if (txtfechaRenov_IFR.getText().toString().equals("")) {
                        fechaRenov_IFR = txtfechaRenov_IFR.getText().toString();
                    } else if (validateDate(txtfechaRenov_IFR.getText().toString())) {
                        fechaRenov_IFR = txtfechaRenov_IFR.getText().toString();
                    } else {
                        txtfechaRenov_IFR.setText("");
                        return false;
                    }
                    // Category, license number and fechaMotivo values are copied as typed, with no
                    // format check. This includes the fechaMotivo views.
                    Categoría_privado = txtCategoria_privado.getText().toString();
                    Categoría_comercial = txtCategoria_comercial.getText().toString();
                    Categoría_estudiante = txtCategoria_estudiante.getText().toString();
                    Categoría_instructor = txtCategoria_instructor.getText().toString();
                    Categoría_militar = txtCategoria_militar.getText().toString();
                    Categoría_ATP = txtCategoria_ATP.getText().toString();
                    Categoría_IFR = txtCategoria_IFR.getText().toString();
                    NúmeroLicen_privado = txtNumeroLicen_privado.getText().toString();
                    NúmeroLicen_comercial = txtNumeroLicen_comercial.getText().toString();
                    NúmeroLicen_estudiante = txtNumeroLicen_estudiante.getText().toString();
                    NúmeroLicen_instructor = txtNumeroLicen_instructor.getText().toString();
                    NúmeroLicen_militar = txtNumeroLicen_militar.getText().toString();
                    NúmeroLicen_ATP = txtNumeroLicen_ATP.getText().toString();
                    NúmeroLicen_IFR = txtNumeroLicen_IFR.getText().toString();
                    fechaMotivo_privado = txtfechaMotivo_privado.getText().toString();
                    fechaMotivo_comercial = txtfechaMotivo_comercial.getText().toString();
                    fechaMotivo_estudiante = txtfechaMotivo_estudiante.getText().toString();
                    fechaMotivo_instructor = txtfechaMotivo_instructor.getText().toString();
                    fechaMotivo_militar = txtfechaMotivo_militar.getText().toString();
                    fechaMotivo_ATP = txtfechaMotivo_ATP.getText().toString();
                    fechaMotivo_IFR = txtfechaMotivo_IFR.getText().toString();
                    // Stores "I", "II" or "III", and openRecord compares against these exact
                    // strings.
                    if (rdbtI.isChecked()) {
                        certifi_clase = "I";
                    } else if (rdbtII.isChecked()) {
                        certifi_clase = "II";
                    } else if (rdbtIII.isChecked()) {
                        certifi_clase = "III";
                    }
                    clase = txtclase.getText().toString();
                    // Written the other way round from the checks above, with the same effect.
                    // Non-empty text must pass validateDate or the view is cleared and false is
                    // returned. Empty text is stored as "".
                    if (txtFechaultima_Renov.getText().toString() == null || !txtFechaultima_Renov.getText().toString().equals("")) {
                        if (validateDate(txtFechaultima_Renov.getText().toString())) {
                            FechaÚltima_Renov = txtFechaultima_Renov.getText().toString();
                        } else {
                            txtFechaultima_Renov.setText("");
                            return false;
                        }
                    } else {
                        FechaÚltima_Renov = txtFechaultima_Renov.getText().toString();
                    }
                    // Yes and no answers are stored as "Y" or "N". openRecord maps each letter
                    // back to the SI or NO button.
                    if (rdbtLesidonegado_SI.isChecked()) {
                        Lesidonegado = "Y";
                    } else if (rdbtLesidonegado_NO.isChecked()) {
                        Lesidonegado = "N";
                    }
                    Lesidonegado_expli = txtLesidonegado_expli.getText().toString();
                    if (rdbtFueemitido_SI.isChecked()) {
                        Fuéemitido = "Y";
                    } else if (rdbtFueemitido_NO.isChecked()) {
                        Fuéemitido = "N";
                    }
                    Fuéemitido_expli = txtFueemitido_expli.getText().toString();
                    if (rdbtHasidoexaminado_SI.isChecked()) {
                        Hasidoexaminado = "Y";
                    } else if (rdbtHasidoexaminado_NO.isChecked()) {
                        Hasidoexaminado = "N";
                    }
                    Hasidoexaminado_fecha = txtHasidoexaminado_fecha.getText().toString();
                    Hasidoexaminado_nombre = txtHasidoexaminado_nombre.getText().toString();
                    Hasidoexaminado_detalls = txtHasidoexaminado_detalls.getText().toString();
                    infirma_Tipode = txtinfirma_Tipode.getText().toString();
                    infirma_Lugarde = txtinfirma_Lugarde.getText().toString();
                    infirma_Zonas = txtinfirma_Zonas.getText().toString();
                    // Terrain codes llan, Monta, Selv and Océa must match the strings openRecord
                    // compares.
                    if (rdbtLlanura.isChecked()) {
                        infirma_tipoterreno = "llan";
                    } else if (rdbtMontana.isChecked()) {
                        infirma_tipoterreno = "Monta";
                    } else if (rdbtSelva.isChecked()) {
                        infirma_tipoterreno = "Selv";
                    } else if (rdbtOceano.isChecked()) {
                        infirma_tipoterreno = "Océa";
                    }
                    infirma_Aeropuerto = txtinfirma_Aeropuerto.getText().toString();
                    // Runway features store asfal, Ilumi, tierra and ils when checked and ""
                    // otherwise. openRecord matches these exactly.
                    if (chkAsfalto.isChecked()) {
                        Asfalto = "asfal";
                    } else {
                        Asfalto = "";
                    }
                    if (chkIluminacion.isChecked()) {
                        Iluminación = "Ilumi";
                    } else {
                        Iluminación = "";
                    }
                    if (chkTierra.isChecked()) {
                        Tierra = "tierra";
                    } else {
                        Tierra = "";
                    }
                    if (chkILS.isChecked()) {
                        ILS = "ils";
                    } else {
                        ILS = "";
                    }
                    if (rdbtinfirma_tipopista1_SI.isChecked()) {
                        infirma_tipopista1 = "Y";
                    } else if (rdbtinfirma_tipopista1_NO.isChecked()) {
                        infirma_tipopista1 = "N";
                    }
                    if (rdbtinfirma_tipopista2_SI.isChecked()) {
                        infirma_tipopista2 = "Y";
                    } else if (rdbtinfirma_tipopista2_No.isChecked()) {
                        infirma_tipopista2 = "N";
                    }
                    // The 42 crew-hours values are copied as typed, with no numeric check.
                    Piloto1_13a = txtPiloto1_13a.getText().toString();
                    Piloto2_13a = txtPiloto2_13a.getText().toString();
                    Piloto3_13a = txtPiloto3_13a.getText().toString();
                    Piloto4_13a = txtPiloto4_13a.getText().toString();
                    Piloto5_13a = txtPiloto5_13a.getText().toString();
                    Piloto6_13a = txtPiloto6_13a.getText().toString();
                    Piloto7_13a = txtPiloto7_13a.getText().toString();
                    Tripulante1_13a = txtTripulante1_13a.getText().toString();
                    Tripulante2_13a = txtTripulante2_13a.getText().toString();
                    Tripulante3_13a = txtTripulante3_13a.getText().toString();
                    Tripulante4_13a = txtTripulante4_13a.getText().toString();
                    Tripulante5_13a = txtTripulante5_13a.getText().toString();
                    Tripulante6_13a = txtTripulante6_13a.getText().toString();
                    Tripulante7_13a = txtTripulante7_13a.getText().toString();
                    Piloto1_Últimos = txtPiloto1_Ultimos.getText().toString();
                    Piloto2_Últimos = txtPiloto2_Ultimos.getText().toString();
                    Piloto3_Últimos = txtPiloto3_Ultimos.getText().toString();
                    Piloto4_Últimos = txtPiloto4_Ultimos.getText().toString();
                    Piloto5_Últimos = txtPiloto5_Ultimos.getText().toString();
                    Piloto6_Últimos = txtPiloto6_Ultimos.getText().toString();
                    Piloto7_Últimos = txtPiloto7_Ultimos.getText().toString();
                    Tripulante1_Últimos = txtTripulante1_Ultimos.getText().toString();
                    Tripulante2_Últimos = txtTripulante2_Ultimos.getText().toString();
                    Tripulante3_Últimos = txtTripulante3_Ultimos.getText().toString();
                    Tripulante4_Últimos = txtTripulante4_Ultimos.getText().toString();
                    Tripulante5_Últimos = txtTripulante5_Ultimos.getText().toString();
                    Tripulante6_Últimos = txtTripulante6_Ultimos.getText().toString();
                    Tripulante7_Últimos = txtTripulante7_Ultimos.getText().toString();
                    Piloto1_Próximos = txtPiloto1_Proximos.getText().toString();
                    Piloto2_Próximos = txtPiloto2_Proximos.getText().toString();
                    Piloto3_Próximos = txtPiloto3_Proximos.getText().toString();
                    Piloto4_Próximos = txtPiloto4_Proximos.getText().toString();
                    Piloto5_Próximos = txtPiloto5_Proximos.getText().toString();
                    Piloto6_Próximos = txtPiloto6_Proximos.getText().toString();
                    Piloto7_Próximos = txtPiloto7_Proximos.getText().toString();
                    Tripulante1_Próximos = txtTripulante1_Proximos.getText().toString();
                    Tripulante2_Próximos = txtTripulante2_Proximos.getText().toString();
                    Tripulante3_Próximos = txtTripulante3_Proximos.getText().toString();
                    Tripulante4_Próximos = txtTripulante4_Proximos.getText().toString();
                    Tripulante5_Próximos = txtTripulante5_Proximos.getText().toString();
                    Tripulante6_Próximos = txtTripulante6_Proximos.getText().toString();
                    Tripulante7_Próximos = txtTripulante7_Proximos.getText().toString();
                    // Role codes coman, pilo, nave, inge, auxi, estud and inst are stored in
                    // Vuelausted. If several are checked, the first in this order wins.
                    if (rdbtComandante.isChecked()) {
                        Vuelausted = "coman";
                    } else if (rdbtPiloto.isChecked()) {
                        Vuelausted = "pilo";
                    } else if (rdbtNavegante.isChecked()) {
                        Vuelausted = "nave";
                    } else if (rdbtIngeniero.isChecked()) {
                        Vuelausted = "inge";
                    } else if (rdbtAuxiliar.isChecked()) {
                        Vuelausted = "auxi";
                    } else if (rdbtEstudiante.isChecked()) {
                        Vuelausted = "estud";
                    } else if (rdbtInstructor.isChecked()) {
                        Vuelausted = "inst";
                    }
                    Cuáles1 = txtCuales1.getText().toString();
                    Aterrizao2 = txtAterrizao2.getText().toString();
                    Havolado3 = txtHavolado3.getText().toString();
                    Algunavezle4 = txtAlgunavezle4.getText().toString();
                    Esustedmiembro5 = txtEsustedmiembro5.getText().toString();
                    Tiene6 = txtTiene6.getText().toString();
                    Haparticipado7 = txtHaparticipado7.getText().toString();
                    Algunavez8 = txtAlgunavez8.getText().toString();
                    insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                    try {
                        if (newRecord) {
                            new Date().toString();
                            // createdby comes from Program.userid. objdt is still null here, so
                            // datecreated is stored as the text null.
                            int createdby = Program.userid;
                            String objdt = null;
                            // getDatabase opens DataLayerTask.db before execSQL uses it.
                            // closedatabase runs after the write, and again in the finally below
                            // if the write throws.
                            DataLayerTask.getDatabase();
                            // The column list and the values list are parallel, so a new column
                            // needs its value at the same position in both. customerplanno and
                            // createdby are numbers and go in without sqlEscape. Every text value
                            // passes through sqlEscape.
                            DataLayerTask.db.execSQL("Insert into Cuestionario_de_Aviacion_para_Pilotos(customerplanno,NúmerodePóliza,datos_Nombre,datos_Inicial,datos_Apellido,datos_Fecha,datos_NúmeroID,privado,comercial,estudiante,instructor,militar,ATP,IFR,fechaEmi_privado,fechaEmi_comercial,fechaEmi_estudiante,fechaEmi_instructor,fechaEmi_militar,fechaEmi_ATP,fechaEmi_IFR,fechaRenov_privado,fechaRenov_comercial,fechaRenov_estudiante,fechaRenov_instructor,fechaRenov_militar,fechaRenov_ATP,fechaRenov_IFR,Categoría_privado,Categoría_comercial,Categoría_estudiante,Categoría_instructor,Categoría_militar,Categoría_ATP,Categoría_IFR,NúmeroLicen_privado,NúmeroLicen_comercial,NúmeroLicen_estudiante,NúmeroLicen_instructor,NúmeroLicen_militar,NúmeroLicen_ATP,NúmeroLicen_IFR,fechaMotivo_privado,fechaMotivo_comercial,fechaMotivo_estudiante,fechaMotivo_instructor,fechaMotivo_militar,fechaMotivo_ATP,fechaMotivo_IFR,certifi_clase,clase,FechaÚltima_Renov,Lesidonegado,Lesidonegado_expli,Fuéemitido,Fuéemitido_expli,Hasidoexaminado,Hasidoexaminado_fecha,Hasidoexaminado_nombre," +
                                    "Hasidoexaminado_detalls,infirma_Tipode,infirma_Lugarde,infirma_Zonas,infirma_tipoterreno,infirma_Aeropuerto,Asfalto,Iluminación,Tierra,ILS,infirma_tipopista1,infirma_tipopista2,Piloto1_13a,Piloto2_13a,Piloto3_13a,Piloto4_13a,Piloto5_13a,Piloto6_13a,Piloto7_13a,Tripulante1_13a,Tripulante2_13a,Tripulante3_13a,Tripulante4_13a,Tripulante5_13a,Tripulante6_13a,Tripulante7_13a,Piloto1_Últimos,Piloto2_Últimos,Piloto3_Últimos,Piloto4_Últimos,Piloto5_Últimos,Piloto6_Últimos,Piloto7_Últimos,Tripulante1_Últimos,Tripulante2_Últimos,Tripulante3_Últimos,Tripulante4_Últimos,Tripulante5_Últimos,Tripulante6_Últimos,Tripulante7_Últimos,Piloto1_Próximos,Piloto2_Próximos,Piloto3_Próximos,Piloto4_Próximos,Piloto5_Próximos,Piloto6_Próximos,Piloto7_Próximos,Tripulante1_Próximos,Tripulante2_Próximos,Tripulante3_Próximos,Tripulante4_Próximos,Tripulante5_Próximos,Tripulante6_Próximos,Tripulante7_Próximos,Vuelausted,Cuáles1,Aterrizao2,Havolado3,Algunavezle4,Esustedmiembro5,Tiene6,Haparticipado7,Algunavez8,datecreated,createdby) values('"
                                    + customerplanno + "','" + sqlEscape(NúmerodePóliza) + "','" + sqlEscape(datos_Nombre) + "','" + sqlEscape(datos_Inicial) + "','" + sqlEscape(datos_Apellido) + "','" + sqlEscape(datos_Fecha) + "','" + sqlEscape(datos_NúmeroID) + "','" + sqlEscape(privado) + "','" + sqlEscape(comercial) + "','" + sqlEscape(estudiante) + "','" + sqlEscape(instructor) + "','" + sqlEscape(militar) + "','" + sqlEscape(ATP) + "','" + sqlEscape(IFR)
                                    + "','" + sqlEscape(fechaEmi_privado) + "','" + sqlEscape(fechaEmi_comercial) + "','" + sqlEscape(fechaEmi_estudiante) + "','" + sqlEscape(fechaEmi_instructor) + "','" + sqlEscape(fechaEmi_militar) + "','" + sqlEscape(fechaEmi_ATP) + "','" + sqlEscape(fechaEmi_IFR)
                                    + "','" + sqlEscape(fechaRenov_privado) + "','" + sqlEscape(fechaRenov_comercial) + "','" + sqlEscape(fechaRenov_estudiante) + "','" + sqlEscape(fechaRenov_instructor) + "','" + sqlEscape(fechaRenov_militar) + "','" + sqlEscape(fechaRenov_ATP) + "','" + sqlEscape(fechaRenov_IFR)
                                    + "','" + sqlEscape(Categoría_privado) + "','" + sqlEscape(Categoría_comercial) + "','" + sqlEscape(Categoría_estudiante) + "','" + sqlEscape(Categoría_instructor) + "','" + sqlEscape(Categoría_militar) + "','" + sqlEscape(Categoría_ATP) + "','" + sqlEscape(Categoría_IFR)
                                    + "','" + sqlEscape(NúmeroLicen_privado) + "','" + sqlEscape(NúmeroLicen_comercial) + "','" + sqlEscape(NúmeroLicen_estudiante) + "','" + sqlEscape(NúmeroLicen_instructor) + "','" + sqlEscape(NúmeroLicen_militar) + "','" + sqlEscape(NúmeroLicen_ATP) + "','" + sqlEscape(NúmeroLicen_IFR)
                                    + "','" + sqlEscape(fechaMotivo_privado) + "','" + sqlEscape(fechaMotivo_comercial) + "','" + sqlEscape(fechaMotivo_estudiante) + "','" + sqlEscape(fechaMotivo_instructor) + "','" + sqlEscape(fechaMotivo_militar) + "','" + sqlEscape(fechaMotivo_ATP) + "','" + sqlEscape(fechaMotivo_IFR)
                                    + "','" + sqlEscape(certifi_clase) + "','" + sqlEscape(clase) + "','" + sqlEscape(FechaÚltima_Renov) + "','" + sqlEscape(Lesidonegado) + "','" + sqlEscape(Lesidonegado_expli) + "','" + sqlEscape(Fuéemitido) + "','" + sqlEscape(Fuéemitido_expli) + "','" + sqlEscape(Hasidoexaminado) + "','" + sqlEscape(Hasidoexaminado_fecha) + "','" + sqlEscape(Hasidoexaminado_nombre) + "','" + sqlEscape(Hasidoexaminado_detalls)
                                    + "','" + sqlEscape(infirma_Tipode) + "','" + sqlEscape(infirma_Lugarde) + "','" + sqlEscape(infirma_Zonas) + "','" + sqlEscape(infirma_tipoterreno) + "','" + sqlEscape(infirma_Aeropuerto) + "','" + sqlEscape(Asfalto) + "','" + sqlEscape(Iluminación) + "','" + sqlEscape(Tierra) + "','" + sqlEscape(ILS) + "','" + sqlEscape(infirma_tipopista1) + "','" + sqlEscape(infirma_tipopista2)
                                    + "','" + sqlEscape(Piloto1_13a) + "','" + sqlEscape(Piloto2_13a) + "','" + sqlEscape(Piloto3_13a) + "','" + sqlEscape(Piloto4_13a) + "','" + sqlEscape(Piloto5_13a) + "','" + sqlEscape(Piloto6_13a) + "','" + sqlEscape(Piloto7_13a)
                                    + "','" + sqlEscape(Tripulante1_13a) + "','" + sqlEscape(Tripulante2_13a) + "','" + sqlEscape(Tripulante3_13a) + "','" + sqlEscape(Tripulante4_13a) + "','" + sqlEscape(Tripulante5_13a) + "','" + sqlEscape(Tripulante6_13a) + "','" + sqlEscape(Tripulante7_13a)
                                    + "','" + sqlEscape(Piloto1_Últimos) + "','" + sqlEscape(Piloto2_Últimos) + "','" + sqlEscape(Piloto3_Últimos) + "','" + sqlEscape(Piloto4_Últimos) + "','" + sqlEscape(Piloto5_Últimos) + "','" + sqlEscape(Piloto6_Últimos) + "','" + sqlEscape(Piloto7_Últimos)
                                    + "','" + sqlEscape(Tripulante1_Últimos) + "','" + sqlEscape(Tripulante2_Últimos) + "','" + sqlEscape(Tripulante3_Últimos) + "','" + sqlEscape(Tripulante4_Últimos) + "','" + sqlEscape(Tripulante5_Últimos) + "','" + sqlEscape(Tripulante6_Últimos) + "','" + sqlEscape(Tripulante7_Últimos)
                                    + "','" + sqlEscape(Piloto1_Próximos) + "','" + sqlEscape(Piloto2_Próximos) + "','" + sqlEscape(Piloto3_Próximos) + "','" + sqlEscape(Piloto4_Próximos) + "','" + sqlEscape(Piloto5_Próximos) + "','" + sqlEscape(Piloto6_Próximos) + "','" + sqlEscape(Piloto7_Próximos)
                                    + "','" + sqlEscape(Tripulante1_Próximos) + "','" + sqlEscape(Tripulante2_Próximos) + "','" + sqlEscape(Tripulante3_Próximos) + "','" + sqlEscape(Tripulante4_Próximos) + "','" + sqlEscape(Tripulante5_Próximos) + "','" + sqlEscape(Tripulante6_Próximos) + "','" + sqlEscape(Tripulante7_Próximos)
                                    + "','" + sqlEscape(Vuelausted) + "','" + sqlEscape(Cuáles1) + "','" + sqlEscape(Aterrizao2) + "','" + sqlEscape(Havolado3) + "','" + sqlEscape(Algunavezle4) + "','" + sqlEscape(Esustedmiembro5) + "','" + sqlEscape(Tiene6) + "','" + sqlEscape(Haparticipado7) + "','" + sqlEscape(Algunavez8)
                                    + "','" + objdt + "','" + createdby + "')");
                        } else {
                            // dateupdated is Date.toString() output, so it is stored in that
                            // format rather than as M/d/yyyy.
                            String dateupdated = new Date().toString();
                            int updatedby = Program.userid;
                            DataLayerTask.getDatabase();
                            // Every column except customerplanno and the created fields is
                            // overwritten, including with "" for cleared views. The WHERE clause
                            // filters on customerplanno, the plan the checks above chose.
                            DataLayerTask.db.execSQL("UPDATE Cuestionario_de_Aviacion_para_Pilotos SET NúmerodePóliza='" + sqlEscape(NúmerodePóliza) + "',datos_Nombre='" + sqlEscape(datos_Nombre) + "',datos_Inicial='" + sqlEscape(datos_Inicial) + "',datos_Apellido='" + sqlEscape(datos_Apellido) + "',datos_Fecha='" + sqlEscape(datos_Fecha) + "',datos_NúmeroID='" + sqlEscape(datos_NúmeroID) + "',privado='" + sqlEscape(privado) + "',comercial='" + sqlEscape(comercial) + "',estudiante='" + sqlEscape(estudiante) + "',instructor='" + sqlEscape(instructor) + "',militar='" + sqlEscape(militar) + "',ATP='" + sqlEscape(ATP) + "',IFR='" + sqlEscape(IFR)
                                    + "',fechaEmi_privado='" + sqlEscape(fechaEmi_privado) + "',fechaEmi_comercial='" + sqlEscape(fechaEmi_comercial) + "',fechaEmi_estudiante='" + sqlEscape(fechaEmi_estudiante) + "',fechaEmi_instructor='" + sqlEscape(fechaEmi_instructor) + "',fechaEmi_militar='" + sqlEscape(fechaEmi_militar) + "',fechaEmi_ATP='" + sqlEscape(fechaEmi_ATP) + "',fechaEmi_IFR='" + sqlEscape(fechaEmi_IFR)
                                    + "',fechaRenov_privado='" + sqlEscape(fechaRenov_privado) + "',fechaRenov_comercial='" + sqlEscape(fechaRenov_comercial) + "',fechaRenov_estudiante='" + sqlEscape(fechaRenov_estudiante) + "',fechaRenov_instructor='" + sqlEscape(fechaRenov_instructor) + "',fechaRenov_militar='" + sqlEscape(fechaRenov_militar) + "',fechaRenov_ATP='" + sqlEscape(fechaRenov_ATP) + "',fechaRenov_IFR='" + sqlEscape(fechaRenov_IFR)
                                    + "',Categoría_privado='" + sqlEscape(Categoría_privado) + "',Categoría_comercial='" + sqlEscape(Categoría_comercial) + "',Categoría_estudiante='" + sqlEscape(Categoría_estudiante) + "',Categoría_instructor='" + sqlEscape(Categoría_instructor) + "',Categoría_militar='" + sqlEscape(Categoría_militar) + "',Categoría_ATP='" + sqlEscape(Categoría_ATP) + "',Categoría_IFR='" + sqlEscape(Categoría_IFR)
                                    + "',NúmeroLicen_privado='" + sqlEscape(NúmeroLicen_privado) + "',NúmeroLicen_comercial='" + sqlEscape(NúmeroLicen_comercial) + "',NúmeroLicen_estudiante='" + sqlEscape(NúmeroLicen_estudiante) + "',NúmeroLicen_instructor='" + sqlEscape(NúmeroLicen_instructor) + "',NúmeroLicen_militar='" + sqlEscape(NúmeroLicen_militar) + "',NúmeroLicen_ATP='" + sqlEscape(NúmeroLicen_ATP) + "',NúmeroLicen_IFR='" + sqlEscape(NúmeroLicen_IFR)
                                    + "',fechaMotivo_privado='" + sqlEscape(fechaMotivo_privado) + "',fechaMotivo_comercial='" + sqlEscape(fechaMotivo_comercial) + "',fechaMotivo_estudiante='" + sqlEscape(fechaMotivo_estudiante) + "',fechaMotivo_instructor='" + sqlEscape(fechaMotivo_instructor) + "',fechaMotivo_militar='" + sqlEscape(fechaMotivo_militar) + "',fechaMotivo_ATP='" + sqlEscape(fechaMotivo_ATP) + "',fechaMotivo_IFR='" + sqlEscape(fechaMotivo_IFR)
                                    + "',certifi_clase='" + sqlEscape(certifi_clase) + "',clase='" + sqlEscape(clase) + "',FechaÚltima_Renov='" + sqlEscape(FechaÚltima_Renov) + "',Lesidonegado='" + sqlEscape(Lesidonegado) + "',Lesidonegado_expli='" + sqlEscape(Lesidonegado_expli) + "',Fuéemitido='" + sqlEscape(Fuéemitido) + "',Fuéemitido_expli='" + sqlEscape(Fuéemitido_expli) + "',Hasidoexaminado='" + sqlEscape(Hasidoexaminado) + "',Hasidoexaminado_fecha='" + sqlEscape(Hasidoexaminado_fecha) + "',Hasidoexaminado_nombre='" + sqlEscape(Hasidoexaminado_nombre) + "',Hasidoexaminado_detalls='" + sqlEscape(Hasidoexaminado_detalls)
                                    + "',infirma_Tipode='" + sqlEscape(infirma_Tipode) + "',infirma_Lugarde='" + sqlEscape(infirma_Lugarde) + "',infirma_Zonas='" + sqlEscape(infirma_Zonas) + "',infirma_tipoterreno='" + sqlEscape(infirma_tipoterreno) + "',infirma_Aeropuerto='" + sqlEscape(infirma_Aeropuerto) + "',Asfalto='" + sqlEscape(Asfalto) + "',Iluminación='" + sqlEscape(Iluminación) + "',Tierra='" + sqlEscape(Tierra) + "',ILS='" + sqlEscape(ILS) + "',infirma_tipopista1='" + sqlEscape(infirma_tipopista1) + "',infirma_tipopista2='" + sqlEscape(infirma_tipopista2)
                                    + "',Piloto1_13a='" + sqlEscape(Piloto1_13a) + "',Piloto2_13a='" + sqlEscape(Piloto2_13a) + "',Piloto3_13a='" + sqlEscape(Piloto3_13a) + "',Piloto4_13a='" + sqlEscape(Piloto4_13a) + "',Piloto5_13a='" + sqlEscape(Piloto5_13a) + "',Piloto6_13a='" + sqlEscape(Piloto6_13a) + "',Piloto7_13a='" + sqlEscape(Piloto7_13a)
                                    + "',Tripulante1_13a='" + sqlEscape(Tripulante1_13a) + "',Tripulante2_13a='" + sqlEscape(Tripulante2_13a) + "',Tripulante3_13a='" + sqlEscape(Tripulante3_13a) + "',Tripulante4_13a='" + sqlEscape(Tripulante4_13a) + "',Tripulante5_13a='" + sqlEscape(Tripulante5_13a) + "',Tripulante6_13a='" + sqlEscape(Tripulante6_13a) + "',Tripulante7_13a='" + sqlEscape(Tripulante7_13a)
                                    + "',Piloto1_Últimos='" + sqlEscape(Piloto1_Últimos) + "',Piloto2_Últimos='" + sqlEscape(Piloto2_Últimos) + "',Piloto3_Últimos='" + sqlEscape(Piloto3_Últimos) + "',Piloto4_Últimos='" + sqlEscape(Piloto4_Últimos) + "',Piloto5_Últimos='" + sqlEscape(Piloto5_Últimos) + "',Piloto6_Últimos='" + sqlEscape(Piloto6_Últimos) + "',Piloto7_Últimos='" + sqlEscape(Piloto7_Últimos)
                                    + "',Tripulante1_Últimos='" + sqlEscape(Tripulante1_Últimos) + "',Tripulante2_Últimos='" + sqlEscape(Tripulante2_Últimos) + "',Tripulante3_Últimos='" + sqlEscape(Tripulante3_Últimos) + "',Tripulante4_Últimos='" + sqlEscape(Tripulante4_Últimos) + "',Tripulante5_Últimos='" + sqlEscape(Tripulante5_Últimos) + "',Tripulante6_Últimos='" + sqlEscape(Tripulante6_Últimos) + "',Tripulante7_Últimos='" + sqlEscape(Tripulante7_Últimos)
                                    + "',Piloto1_Próximos='" + sqlEscape(Piloto1_Próximos) + "',Piloto2_Próximos='" + sqlEscape(Piloto2_Próximos) + "',Piloto3_Próximos='" + sqlEscape(Piloto3_Próximos) + "',Piloto4_Próximos='" + sqlEscape(Piloto4_Próximos) + "',Piloto5_Próximos='" + sqlEscape(Piloto5_Próximos) + "',Piloto6_Próximos='" + sqlEscape(Piloto6_Próximos) + "',Piloto7_Próximos='" + sqlEscape(Piloto7_Próximos)
                                    + "',Tripulante1_Próximos='" + sqlEscape(Tripulante1_Próximos) + "',Tripulante2_Próximos='" + sqlEscape(Tripulante2_Próximos) + "',Tripulante3_Próximos='" + sqlEscape(Tripulante3_Próximos) + "',Tripulante4_Próximos='" + sqlEscape(Tripulante4_Próximos) + "',Tripulante5_Próximos='" + sqlEscape(Tripulante5_Próximos) + "',Tripulante6_Próximos='" + sqlEscape(Tripulante6_Próximos) + "',Tripulante7_Próximos='" + sqlEscape(Tripulante7_Próximos)
                                    + "',Vuelausted='" + sqlEscape(Vuelausted) + "',Cuáles1='" + sqlEscape(Cuáles1) + "',Aterrizao2='" + sqlEscape(Aterrizao2) + "',Havolado3='" + sqlEscape(Havolado3) + "',Algunavezle4='" + sqlEscape(Algunavezle4) + "',Esustedmiembro5='" + sqlEscape(Esustedmiembro5) + "',Tiene6='" + sqlEscape(Tiene6) + "',Haparticipado7='" + sqlEscape(Haparticipado7) + "',Algunavez8='" + sqlEscape(Algunavez8)
                                    + "',dateupdated='" + dateupdated + "',updatedby='" + updatedby + "' where customerplanno='" + customerplanno + "'");
                        }
                        DataLayerTask.closedatabase();
                    } catch (Exception ex) {
                        // A failed INSERT or UPDATE shows the database error and returns false
                        // without the success message.
                        Dialog1.getDialog(this, ex.toString());
                        return false;
                    }
                    // The message depends on newRecord and Program.language: Saved or Guardado for
                    // a new row, Updated or actualización for an existing one.
                    if (newRecord) {
                        if (Program.language.equals("en")) {
                            Dialog1.getDialog(this, "Saved successfully.");
                        } else {
                            Dialog1.getDialog(this, "Exitósamente guardado.");
                        }
                    } else if (Program.language.equals("en")) {
                        Dialog1.getDialog(this, "Updated successfully.");
                    } else {
                        Dialog1.getDialog(this, "La actualización fue exitosa.");
                    }
                } catch (Exception e3) {
                    // Unexpected errors from reading the views or the spinner are only logged
                    // here, with no dialog, and the method still ends up returning true.
                    Log.d(e3.getMessage(), "line 460");
                } finally {
                    // Closes the existence-check cursor on every path, including the early false
                    // returns.
                    if (CA != null) {
                        CA.close();
                    }
                    DataLayerTask.closedatabase();
                }
            }
        } catch (Exception ex) {
            Dialog1.getDialog(this, ex.toString());
        }
        // Reached after a successful save, after a failed validateForm, and after any exception
        // caught above that does not return false.
        return true;
    }

    /**
     * Returns false only when SimpleDateFormat throws ParseException and prints its stack trace.
     * The formatter is lenient by default, so out-of-range numbers roll over instead of failing.
     * Missing or non-numeric parts fail, so "//" from three empty views fails.
     */
    private boolean TryParse(String newdate) {
        SimpleDateFormat sdp = new SimpleDateFormat("m/d/yyyy");
        try {
            sdp.parse(newdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Doubles single quotes so the value can sit inside a quoted SQL literal; null becomes "null".
    private static String sqlEscape(String value) {
        return String.valueOf(value).replace("'", "''");
    }

	/*
	 * Loads the saved questionnaire into the form; when none exists, fills in
	 * the plan and customer details instead.
	 */
	public void openRecord() {
		try {
			// When validateForm fails, the form stays as laid out. validateForm has already shown
			// its dialog.
			if (!validateForm())return;
			
			// Kept in step with saveRecord, which sets the same field before writing.
			insuredtypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
			Cursor Reset = null;
			try {
				
				// Looks up by Program.customerplanno directly, not by the customerplanno field
				// that saveRecord sets.
				String selectQ = "Select * FROM Cuestionario_de_Aviacion_para_Pilotos where customerplanno='"+ Program.customerplanno+"'";
				Reset = DataLayerTask.getRecordset(selectQ);
				Reset.moveToFirst();
				// The policy view takes the illustration number currently in txtillusno. The
				// empty-row branch sets txtillusno only after this line, so the policy view keeps
				// the earlier value.
				txtNumerodePuliza.setText(txtillusno.getText().toString());
				if (Reset.getCount() != 0) 
				{
					// getString returns null for a NULL column, and toString then throws. The
					// catch below logs it and stops filling, leaving the remaining views as laid
					// out.
					txtdatos_Nombre.setText(Reset.getString(Reset
								.getColumnIndex("datos_Nombre")).toString());
					txtdatos_Inicial.setText(Reset.getString(Reset
								.getColumnIndex("datos_Inicial")).toString());
					txtdatos_Apellido.setText(Reset.getString(Reset
								.getColumnIndex("datos_Apellido")).toString());
					// Stored as month/day/year, so after splitting, part 0 is the month, part 1
					// the day and part 2 the year. "", "//" and "null" are the values saveRecord
					// can leave when no valid date was entered.
					String datef=Reset.getString(Reset.getColumnIndex("datos_Fecha"));
					if(datef!=null && !datef.equals("//") && !datef.equals("") && !datef.equals("null")){
					String dfs[]=Reset.getString(Reset.getColumnIndex("datos_Fecha")).toString().split("/");
					txtFechaDay1.setText(dfs[1]);
					txtFechaMonth1.setText(dfs[0]);
					txtFechaYear1.setText(dfs[2]);
					}else{
						txtFechaDay1.setText("");
						txtFechaMonth1.setText("");
						txtFechaYear1.setText("");
					}
					txtdatos_NumeroID.setText(Reset.getString(Reset.getColumnIndex("datos_NúmeroID")).toString());
					// Only these first three boxes are null-checked. The next four call equals
					// directly, so a NULL column throws and the catch below ends the fill.
					if(Reset.getString(Reset.getColumnIndex("privado"))!=null 
							&& Reset.getString(Reset.getColumnIndex("privado")).equals("privao")){
						chkprivado.setChecked(true);
					}else{
						chkprivado.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("comercial"))!=null 
							&& Reset.getString(Reset.getColumnIndex("comercial")).equals("comercial")){
						chkcomercial.setChecked(true);
					}else{
						chkcomercial.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("estudiante"))!=null 
							&& Reset.getString(Reset.getColumnIndex("estudiante")).equals("estud")) {
						chkestudiante.setChecked(true);
					}else{
						chkestudiante.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("instructor")).equals("ins")) {
						chkinstructor.setChecked(true);
					}else{
						chkinstructor.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("militar")).equals("mil")) {
						chkmilitar.setChecked(true);
					}else{
						chkmilitar.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("ATP")).equals("atp")) {
						chkatp.setChecked(true);
					}else{
						chkatp.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("IFR")).equals("ifr")) {
						chkifr.setChecked(true);
					}else{
						chkifr.setChecked(false);
					}
					// setText(null) shows an empty view, so NULL text columns load as blank.
					txtfechaEmi_privado.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_privado")));
					txtfechaEmi_comercial.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_comercial")));
					txtfechaEmi_estudiante.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_estudiante")));
					txtfechaEmi_instructor.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_instructor")));
					txtfechaEmi_militar.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_militar")));
					txtfechaEmi_ATP.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_ATP")));
					txtfechaEmi_IFR.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_IFR")));
					txtfechaRenov_privado.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_privado")));
					txtfechaRenov_comercial.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_comercial")));
					txtfechaRenov_estudiante.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_estudiante")));
					txtfechaRenov_instructor.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_instructor")));
					txtfechaRenov_militar.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_militar")));
					txtfechaRenov_ATP.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_ATP")));
					txtfechaRenov_IFR.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_IFR")));
				
					txtCategoria_privado.setText(Reset.getString(Reset.getColumnIndex("Categoría_privado")));
					txtCategoria_comercial.setText(Reset.getString(Reset.getColumnIndex("Categoría_comercial")));
					txtCategoria_estudiante.setText(Reset.getString(Reset.getColumnIndex("Categoría_estudiante")));
					txtCategoria_instructor.setText(Reset.getString(Reset.getColumnIndex("Categoría_instructor")));
					txtCategoria_militar.setText(Reset.getString(Reset.getColumnIndex("Categoría_militar")));
					txtCategoria_ATP.setText(Reset.getString(Reset.getColumnIndex("Categoría_ATP")));
					txtCategoria_IFR.setText(Reset.getString(Reset.getColumnIndex("Categoría_IFR")));
					txtNumeroLicen_privado.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_privado")));
					txtNumeroLicen_comercial.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_comercial")));
					txtNumeroLicen_estudiante.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_estudiante")));
					txtNumeroLicen_instructor.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_instructor")));
					txtNumeroLicen_militar.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_militar")));
					txtNumeroLicen_ATP.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_ATP")));
					txtNumeroLicen_IFR.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_IFR")));
					txtfechaMotivo_privado.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_privado")));
					txtfechaMotivo_comercial.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_comercial")));
					txtfechaMotivo_estudiante.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_estudiante")));
					txtfechaMotivo_instructor.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_instructor")));
					txtfechaMotivo_militar.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_militar")));
					txtfechaMotivo_ATP.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_ATP")));
					txtfechaMotivo_IFR.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_IFR")));
				// Only a matching code checks a button. Nothing here unchecks the others, so an
				// unknown or empty code leaves the class buttons as laid out.
				if (Reset.getString(Reset.getColumnIndex("certifi_clase")).toString().equals("I"))
					rdbtI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("certifi_clase")).equals("II"))
					rdbtII.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("certifi_clase")).equals("III"))
					rdbtIII.setChecked(true);
					txtclase.setText(Reset.getString(Reset.getColumnIndex("clase")));
					txtFechaultima_Renov.setText(Reset.getString(Reset.getColumnIndex("FechaÚltima_Renov")));
				// The three yes/no questions map "Y" to the SI button and "N" to the NO button.
				// Any other value changes neither.
				if (Reset.getString(Reset.getColumnIndex("Lesidonegado")).equals("Y"))
					rdbtLesidonegado_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("Lesidonegado")).equals("N"))
					rdbtLesidonegado_NO.setChecked(true);
					txtLesidonegado_expli.setText(Reset.getString(Reset.getColumnIndex("Lesidonegado_expli")));
				if (Reset.getString(Reset.getColumnIndex("Fuéemitido")).equals("Y"))
					rdbtFueemitido_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("Fuéemitido")).equals("N"))
					rdbtFueemitido_NO.setChecked(true);
					txtFueemitido_expli.setText(Reset.getString(Reset.getColumnIndex("Fuéemitido_expli")));
				if (Reset.getString(Reset.getColumnIndex("Hasidoexaminado")).equals("Y"))
					rdbtHasidoexaminado_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("Hasidoexaminado")).equals("N"))
					rdbtHasidoexaminado_NO.setChecked(true);
				txtHasidoexaminado_fecha.setText(Reset.getString(Reset.getColumnIndex("Hasidoexaminado_fecha")));
				txtHasidoexaminado_nombre.setText(Reset.getString(Reset.getColumnIndex("Hasidoexaminado_nombre")));
				txtHasidoexaminado_detalls.setText(Reset.getString(Reset.getColumnIndex("Hasidoexaminado_detalls")));
				txtinfirma_Tipode.setText(Reset.getString(Reset.getColumnIndex("infirma_Tipode")));
				txtinfirma_Lugarde.setText(Reset.getString(Reset.getColumnIndex("infirma_Lugarde")));
				txtinfirma_Zonas.setText(Reset.getString(Reset.getColumnIndex("infirma_Zonas")));
				// Maps the codes saveRecord writes back to the four terrain buttons. setChecked
				// does not fire the click listeners that clear the others.
				if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("llan"))
					rdbtLlanura.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("Monta"))
					rdbtMontana.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("Selv"))
					rdbtSelva.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("Océa"))
					rdbtOceano.setChecked(true);
				txtinfirma_Aeropuerto.setText(Reset.getString(Reset.getColumnIndex("infirma_Aeropuerto")));
					// Unlike the radio groups above, each runway feature box is also explicitly
					// unchecked when its code does not match.
					if(Reset.getString(Reset.getColumnIndex("Asfalto")).equals("asfal"))
					{
						chkAsfalto.setChecked(true);
					}else{
						chkAsfalto.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("Iluminación")).equals("Ilumi"))
					{
						chkIluminacion.setChecked(true);
					}else{
						chkIluminacion.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("Tierra")).equals("tierra"))
					{
						chkTierra.setChecked(true);
				    }else{
				    	chkTierra.setChecked(false);
				    }
					if(Reset.getString(Reset.getColumnIndex("ILS")).equals("ils"))
					{
						chkILS.setChecked(true);
				    }else{
				    	chkILS.setChecked(false);
				    }
				if (Reset.getString(Reset.getColumnIndex("infirma_tipopista1")).equals("Y"))
					rdbtinfirma_tipopista1_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipopista1")).equals("N"))
					rdbtinfirma_tipopista1_NO.setChecked(true);
				if (Reset.getString(Reset.getColumnIndex("infirma_tipopista2")).equals("Y"))
					rdbtinfirma_tipopista2_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipopista2")).equals("N"))
					rdbtinfirma_tipopista2_No.setChecked(true);
				// Restores the 42 crew-hours cells column by column. The view ids come from
				// editText(): etpilot and ettripulante 1 to 7 for 13a, 8 to 14 for Últimos, and 15
				// to 21 for Próximos.
				txtPiloto1_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto1_13a")));
				txtPiloto2_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto2_13a")));
				txtPiloto3_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto3_13a")));
				txtPiloto4_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto4_13a")));
				txtPiloto5_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto5_13a")));
				txtPiloto6_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto6_13a")));
				txtPiloto7_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto7_13a")));
				txtTripulante1_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante1_13a")));
				txtTripulante2_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante2_13a")));
				txtTripulante3_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante3_13a")));
				txtTripulante4_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante4_13a")));
				txtTripulante5_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante5_13a")));
				txtTripulante6_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante6_13a")));
				txtTripulante7_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante7_13a")));
				txtPiloto1_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto1_Últimos")));
				txtPiloto2_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto2_Últimos")));
				txtPiloto3_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto3_Últimos")));
				txtPiloto4_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto4_Últimos")));
				txtPiloto5_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto5_Últimos")));
				txtPiloto6_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto6_Últimos")));
				txtPiloto7_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto7_Últimos")));
				txtTripulante1_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante1_Últimos")));
				txtTripulante2_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante2_Últimos")));
				txtTripulante3_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante3_Últimos")));
				txtTripulante4_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante4_Últimos")));
				txtTripulante5_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante5_Últimos")));
				txtTripulante6_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante6_Últimos")));
				txtTripulante7_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante7_Últimos")));
				txtPiloto1_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto1_Próximos")));
				txtPiloto2_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto2_Próximos")));
				txtPiloto3_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto3_Próximos")));
				txtPiloto4_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto4_Próximos")));
				txtPiloto5_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto5_Próximos")));
				txtPiloto6_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto6_Próximos")));
				txtPiloto7_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto7_Próximos")));
				txtTripulante1_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante1_Próximos")));
				txtTripulante2_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante2_Próximos")));
				txtTripulante3_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante3_Próximos")));
				txtTripulante4_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante4_Próximos")));
				txtTripulante5_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante5_Próximos")));
				txtTripulante6_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante6_Próximos")));
				txtTripulante7_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante7_Próximos")));
				// Matches the role codes written by saveRecord. An unknown value checks no role.
				if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("coman"))
				rdbtComandante.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("pilo"))
				rdbtPiloto.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("nave"))
				rdbtNavegante.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("inge"))
				rdbtIngeniero.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("auxi"))
				rdbtAuxiliar.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("estud"))
				rdbtEstudiante.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("inst"))
				rdbtInstructor.setChecked(true);
				
				txtCuales1.setText(Reset.getString(Reset.getColumnIndex("Cuáles1")));
				txtAterrizao2.setText(Reset.getString(Reset.getColumnIndex("Aterrizao2")));
				txtHavolado3.setText(Reset.getString(Reset.getColumnIndex("Havolado3")));
				txtAlgunavezle4.setText(Reset.getString(Reset.getColumnIndex("Algunavezle4")));
				txtEsustedmiembro5.setText(Reset.getString(Reset.getColumnIndex("Esustedmiembro5")));
				txtTiene6.setText(Reset.getString(Reset.getColumnIndex("Tiene6")));
				txtHaparticipado7.setText(Reset.getString(Reset.getColumnIndex("Haparticipado7")));
				txtAlgunavez8.setText(Reset.getString(Reset.getColumnIndex("Algunavez8")));
				
			
			
				// saveRecord does not store this date, so each load shows the current date, which
				// the PDF then prints.
				txtfechasbtm1.setText(new SimpleDateFormat("M/d/yyyy")
				.format(new Date()));
				
				
				} 
				
				else 
				{
					// No questionnaire row yet, so the illustration number, name, birth date and
					// ID are prefilled from the plan and customer tables instead.
					Cursor rs1 = null;
					try {
						String selectQ1 = "Select * FROM customerPlandet where customerplanno='"+ Program.customerplanno+"'";
						rs1 = DataLayerTask.getRecordset(selectQ1);
						rs1.moveToFirst();

						// txtillusno is replaced with the plan's illustration number. A NULL value
						// throws at toString and is only logged.
						txtillusno.setText(rs1.getString(rs1.getColumnIndex("dispillustrationno")).toString());
						
					} 					
					catch (Exception e){
			        	  Log.d(e.getMessage(), "line 460");
			           }					
							finally 
						{
						if(rs1 != null)
							rs1.close();
					DataLayerTask.closedatabase();
				   }
					Cursor rs = null;
					try {
						// The customer is looked up by Program.customerno, not by the plan.
						String selectQ2 = "Select * FROM customerdet where customerno='"+ Program.customerno+"'";
						rs = DataLayerTask.getRecordset(selectQ2);
						rs.moveToFirst();						

		
						if (rs.getCount() != 0) 
						{
							txtdatos_Nombre.setText(rs.getString(rs.getColumnIndex("FirstName")).toString());
							txtdatos_Inicial.setText(rs.getString(rs.getColumnIndex("MiddleName")).toString());
							txtdatos_Apellido.setText(rs.getString(rs.getColumnIndex("LastName")).toString());
							// Birthdate is expected as M/d/yyyy, possibly followed by a space and
							// a time. Splitting the year part on a space keeps only the year
							// digits for the year view. Empty, "//" and "0" clear the three date
							// views.
							String Bd = rs.getString(rs.getColumnIndex("Birthdate"));
							if(Bd!=null && !rs.getString(rs.getColumnIndex("Birthdate")).equals("") && !Bd.equals("//") && !Bd.equals("0")){
							SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
							Date dt = null;
							try {
								dt = sp.parse(Bd);
							} catch (ParseException e) {
								Dialog1.getDialog(this, e.toString());
							}			
							String dat1[] = Bd.split("/");
							String dat11[] = dat1[2].split(" ");
							String year = String.valueOf(dt.getYear());
							txtFechaDay1.setText(dat1[1]);
							txtFechaMonth1.setText(dat1[0]);
							txtFechaYear1.setText(dat11[0]);
							}else{
								txtFechaDay1.setText("");
								txtFechaMonth1.setText("");
								txtFechaYear1.setText("");
							}
							// The ID view is set only when idno is not NULL, and otherwise keeps
							// its current text.
							if(rs.getString(rs.getColumnIndex("idno"))!=null)
							{
								txtdatos_NumeroID.setText(rs.getString(rs.getColumnIndex("idno")).toString());
							}

							// Month first, as when a saved record exists.
							txtfechasbtm1.setText(new SimpleDateFormat("M/d/yyyy").format(new Date()));
						}
					} 
					catch (Exception e) 
					{
						Log.d(e.getMessage(), "line 460");
						} 
					finally 
					{
							if (rs != null)
								rs.close();
						DataLayerTask.closedatabase();
					}
				}
			}
			catch (Exception e) {
				// Errors in the existing-row fill are only logged. The finally below still closes
				// the cursor and the database.
				Log.d(e.getMessage(), "line 460");
			}
			finally {
					if (Reset != null)
						Reset.close();
				DataLayerTask.closedatabase();
			}
		}	
		catch(Exception e)
		{
			Dialog1.getDialog(this, e.toString());
		}
	}

    /**
     * Empty text is accepted. Non-empty text must first pass Program.isdate. The checks then run
     * in order on the year (1900 to 2050), the day (1 to 31), the month (1 to 12) and finally
     * whether the date is later than today. Each failure shows its own dialog and returns false.
     * For example, month 13 passes the year and day checks and fails at the month check.
     */
    public boolean validateDate(String dates) {
        boolean isDate = false;
        try {
            String[] dat;
            // Text that Program.isdate rejects falls to the else-if below and gets the format
            // message.
            if (!dates.equals("") && Program.isdate(dates)) {
                dat = dates.split("/");

                // Part 2 is the year, part 1 the day and part 0 the month. The day check allows 31
                // in any month.
                if (Integer.parseInt(dat[2]) >= 1900 && Integer.parseInt(dat[2]) <= 2050) {

                } else {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "year should be between 1900 and 2050.");
                    return isDate;
                }
                if (Integer.parseInt(dat[1]) >= 1 && Integer.parseInt(dat[1]) <= 31) {

                } else {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Day should be between 1 and 31");
                    return isDate;
                }

                if (Integer.parseInt(dat[0]) >= 1 && Integer.parseInt(dat[0]) <= 12) {
                } else {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Month should be between 1 and 12.");
                    return isDate;
                }
                // The fields reach Date's parser in their month/day/year order, so dat[0] is in
                // the month position. For example, "05/03/2020" stays "05/03/2020".
                String newdate = "" + dat[0] + "/" + dat[1] + "/" + dat[2];
                Date dt = new Date(newdate);
                Date current = new Date();
                // Any date after the current moment is rejected. Today's date, parsed as midnight,
                // passes.
                if (dt.after(current)) {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Date cannot be greater than today`s date.");
                    return isDate;
                }
            } else if (!dates.equals("")) {
                Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Invalid Date.Date should be in MM/dd/YYYY format.");
                return isDate;
            }
            isDate = true;
        } catch (Exception e) {
        }

        // true is reached only for empty text or a date that passed every check. An exception,
        // such as a non-numeric part or fewer than three parts, leaves it false with no dialog.
        return isDate;
    }

    /**
     * Binds the text views. License rows use suffixes 1 to 7 for privado, comercial, estudiante,
     * instructor, militar, ATP and IFR. Crew-hours ids use etpilot and ettripulante 1 to 7 for
     * 13a, 8 to 14 for Últimos, and 15 to 21 for Próximos.
     */
    public void editText() {
        txtNumerodePuliza = (EditText) findViewById(R.id.etndp);
        txtdatos_Nombre = (EditText) findViewById(R.id.etprimernombre);
        txtdatos_Inicial = (EditText) findViewById(R.id.etinicial);
        txtdatos_Apellido = (EditText) findViewById(R.id.etprimerappellido);
        // The date-of-birth row has etdd for day, etmm for month and etaa for year. saveRecord
        // joins them as month/day/year.
        txtFechaDay1 = (EditText) findViewById(R.id.etdd);
        txtFechaMonth1 = (EditText) findViewById(R.id.etmm);
        txtFechaYear1 = (EditText) findViewById(R.id.etaa);
        txtdatos_NumeroID = (EditText) findViewById(R.id.etnumeroid);
        txtfechaEmi_privado = (EditText) findViewById(R.id.etfechaemit1);
        txtfechaRenov_privado = (EditText) findViewById(R.id.etfecharenov1);
        txtCategoria_privado = (EditText) findViewById(R.id.etcategoria1);
        txtNumeroLicen_privado=(EditText)findViewById(R.id.etndl1);
        txtfechaMotivo_privado = (EditText) findViewById(R.id.etsuspendida1);
        txtfechaEmi_comercial = (EditText) findViewById(R.id.etfechaemit2);
        txtfechaRenov_comercial = (EditText) findViewById(R.id.etfecharenov2);
        txtCategoria_comercial = (EditText) findViewById(R.id.etcategoria2);
        txtNumeroLicen_comercial=(EditText)findViewById(R.id.etndl2);
        txtfechaMotivo_comercial = (EditText) findViewById(R.id.etsuspendida2);
        txtfechaEmi_estudiante = (EditText) findViewById(R.id.etfechaemit3);
        txtfechaRenov_estudiante = (EditText) findViewById(R.id.etfecharenov3);
        txtCategoria_estudiante = (EditText) findViewById(R.id.etcategoria3);
        txtNumeroLicen_estudiante=(EditText)findViewById(R.id.etndl3);
        txtfechaMotivo_estudiante = (EditText) findViewById(R.id.etsuspendida3);
        txtfechaEmi_instructor = (EditText) findViewById(R.id.etfechaemit4);
        txtfechaRenov_instructor = (EditText) findViewById(R.id.etfecharenov4);
        txtCategoria_instructor = (EditText) findViewById(R.id.etcategoria4);
        txtNumeroLicen_instructor=(EditText)findViewById(R.id.etndl4);
        txtfechaMotivo_instructor = (EditText) findViewById(R.id.etsuspendida4);
        txtfechaEmi_militar = (EditText) findViewById(R.id.etfechaemit5);
        txtfechaRenov_militar = (EditText) findViewById(R.id.etfecharenov5);
        txtCategoria_militar = (EditText) findViewById(R.id.etcategoria5);
        txtNumeroLicen_militar=(EditText)findViewById(R.id.etndl5);
        txtfechaMotivo_militar = (EditText) findViewById(R.id.etsuspendida5);
        txtfechaEmi_ATP = (EditText) findViewById(R.id.etfechaemit6);
        txtfechaRenov_ATP = (EditText) findViewById(R.id.etfecharenov6);
        txtCategoria_ATP = (EditText) findViewById(R.id.etcategoria6);
        txtNumeroLicen_ATP=(EditText)findViewById(R.id.etndl6);
        txtfechaMotivo_ATP = (EditText) findViewById(R.id.etsuspendida6);
        txtfechaEmi_IFR = (EditText) findViewById(R.id.etfechaemit7);
        txtfechaRenov_IFR = (EditText) findViewById(R.id.etfecharenov7);
        txtCategoria_IFR = (EditText) findViewById(R.id.etcategoria7);
        txtNumeroLicen_IFR=(EditText)findViewById(R.id.etndl7);
        txtfechaMotivo_IFR = (EditText) findViewById(R.id.etsuspendida7);
        txtclase = (EditText) findViewById(R.id.etclase);
        txtFechaultima_Renov = (EditText) findViewById(R.id.etfechaultima);
        txtLesidonegado_expli = (EditText) findViewById(R.id.etexplique);
        txtFueemitido_expli = (EditText) findViewById(R.id.etexplique1);
        txtHasidoexaminado_fecha = (EditText) findViewById(R.id.etfechadexam);
        txtHasidoexaminado_nombre = (EditText) findViewById(R.id.etnombdmed);
        txtHasidoexaminado_detalls = (EditText) findViewById(R.id.etdetalles);
        txtinfirma_Tipode = (EditText) findViewById(R.id.ettipodammp);
        txtinfirma_Lugarde = (EditText) findViewById(R.id.etlugardmant);
        txtinfirma_Zonas = (EditText) findViewById(R.id.etzonassobre);
        txtinfirma_Aeropuerto = (EditText) findViewById(R.id.etaeropuerto);
        txtPiloto1_13a = (EditText) findViewById(R.id.etpilot1);
        txtTripulante1_13a = (EditText) findViewById(R.id.ettripulante1);
        txtPiloto1_Ultimos = (EditText) findViewById(R.id.etpilot8);
        txtTripulante1_Ultimos = (EditText) findViewById(R.id.ettripulante8);
        txtPiloto1_Proximos = (EditText) findViewById(R.id.etpilot15);
        txtTripulante1_Proximos = (EditText) findViewById(R.id.ettripulante15);
        txtPiloto2_13a = (EditText) findViewById(R.id.etpilot2);
        txtTripulante2_13a = (EditText) findViewById(R.id.ettripulante2);
        txtPiloto2_Ultimos = (EditText) findViewById(R.id.etpilot9);
        txtTripulante2_Ultimos = (EditText) findViewById(R.id.ettripulante9);
        txtPiloto2_Proximos = (EditText) findViewById(R.id.etpilot16);
        txtTripulante2_Proximos = (EditText) findViewById(R.id.ettripulante16);
        txtPiloto3_13a = (EditText) findViewById(R.id.etpilot3);
        txtTripulante3_13a = (EditText) findViewById(R.id.ettripulante3);
        txtPiloto3_Ultimos = (EditText) findViewById(R.id.etpilot10);
        txtTripulante3_Ultimos = (EditText) findViewById(R.id.ettripulante10);
        txtPiloto3_Proximos = (EditText) findViewById(R.id.etpilot17);
        txtTripulante3_Proximos = (EditText) findViewById(R.id.ettripulante17);
        txtPiloto4_13a = (EditText) findViewById(R.id.etpilot4);
        txtTripulante4_13a = (EditText) findViewById(R.id.ettripulante4);
        txtPiloto4_Ultimos = (EditText) findViewById(R.id.etpilot11);
        txtTripulante4_Ultimos = (EditText) findViewById(R.id.ettripulante11);
        txtPiloto4_Proximos = (EditText) findViewById(R.id.etpilot18);
        txtTripulante4_Proximos = (EditText) findViewById(R.id.ettripulante18);
        txtPiloto5_13a = (EditText) findViewById(R.id.etpilot5);
        txtTripulante5_13a = (EditText) findViewById(R.id.ettripulante5);
        txtPiloto5_Ultimos = (EditText) findViewById(R.id.etpilot12);
        txtTripulante5_Ultimos = (EditText) findViewById(R.id.ettripulante12);
        txtPiloto5_Proximos = (EditText) findViewById(R.id.etpilot19);
        txtTripulante5_Proximos = (EditText) findViewById(R.id.ettripulante19);
        txtPiloto6_13a = (EditText) findViewById(R.id.etpilot6);
        txtTripulante6_13a = (EditText) findViewById(R.id.ettripulante6);
        txtPiloto6_Ultimos = (EditText) findViewById(R.id.etpilot13);
        txtTripulante6_Ultimos = (EditText) findViewById(R.id.ettripulante13);
        txtPiloto6_Proximos = (EditText) findViewById(R.id.etpilot20);
        txtTripulante6_Proximos = (EditText) findViewById(R.id.ettripulante20);
        txtPiloto7_13a = (EditText) findViewById(R.id.etpilot7);
        txtTripulante7_13a = (EditText) findViewById(R.id.ettripulante7);
        txtPiloto7_Ultimos = (EditText) findViewById(R.id.etpilot14);
        txtTripulante7_Ultimos = (EditText) findViewById(R.id.ettripulante14);
        txtPiloto7_Proximos = (EditText) findViewById(R.id.etpilot21);
        txtTripulante7_Proximos = (EditText) findViewById(R.id.ettripulante21);
        txtCuales1 = (EditText) findViewById(R.id.etcualeslarazon);
        txtAterrizao2 = (EditText) findViewById(R.id.etaterriza);
        txtHavolado3 = (EditText) findViewById(R.id.ethavolado);
        txtAlgunavezle4 = (EditText) findViewById(R.id.etalgunavez);
        txtEsustedmiembro5 = (EditText) findViewById(R.id.etesustedmiembro);
        txtTiene6 = (EditText) findViewById(R.id.ettienecontemp);
        txtHaparticipado7 = (EditText) findViewById(R.id.ethaparticipado);
        txtAlgunavez8 = (EditText) findViewById(R.id.etalgunavez1);
        txtfechasbtm1 = (EditText) findViewById(R.id.etfecha);
    }

    /**
     * The class buttons are bound in reverse: rb3 is rdbtI, rb2 is rdbtII and rb1 is rdbtIII. The
     * yes and no pairs use rbsi and rbno plus suffixes 1 to 4.
     */
    void radio() {
        rdbtI = (RadioButton) findViewById(R.id.rb3);
        rdbtII = (RadioButton) findViewById(R.id.rb2);
        rdbtIII = (RadioButton) findViewById(R.id.rb1);
        rdbtLesidonegado_SI = (RadioButton) findViewById(R.id.rbsi);
        rdbtLesidonegado_NO = (RadioButton) findViewById(R.id.rbno);
        rdbtFueemitido_SI = (RadioButton) findViewById(R.id.rbsi1);
        rdbtFueemitido_NO = (RadioButton) findViewById(R.id.rbno1);
        rdbtHasidoexaminado_SI = (RadioButton) findViewById(R.id.rbsi2);
        rdbtHasidoexaminado_NO = (RadioButton) findViewById(R.id.rbno2);
        rdbtLlanura = (RadioButton) findViewById(R.id.rbllanura);
        rdbtMontana = (RadioButton) findViewById(R.id.rbmontana);
        rdbtSelva = (RadioButton) findViewById(R.id.rbselva);
        rdbtOceano = (RadioButton) findViewById(R.id.rboceano);
        rdbtinfirma_tipopista1_SI = (RadioButton) findViewById(R.id.rbsi3);
        rdbtinfirma_tipopista1_NO = (RadioButton) findViewById(R.id.rbno3);
        rdbtinfirma_tipopista2_SI = (RadioButton) findViewById(R.id.rbsi4);
        rdbtinfirma_tipopista2_No = (RadioButton) findViewById(R.id.rbno4);
        rdbtComandante = (RadioButton) findViewById(R.id.rbcomandante);
        rdbtPiloto=(RadioButton)findViewById(R.id.rbpiloto);
        rdbtNavegante = (RadioButton) findViewById(R.id.rbnavegante);
        rdbtIngeniero = (RadioButton) findViewById(R.id.rbingeniero);
        rdbtAuxiliar = (RadioButton) findViewById(R.id.rbauxiliar);
        rdbtEstudiante = (RadioButton) findViewById(R.id.rbestud);
        rdbtInstructor = (RadioButton) findViewById(R.id.rbinstructor);

    }

    /**
     * Binds the seven license-type boxes and the four runway-feature boxes that saveRecord,
     * openRecord and the PDF handler read.
     */
    void checkbox() {
        chkprivado = (CheckBox) findViewById(R.id.chkprivado);
        chkcomercial = (CheckBox) findViewById(R.id.chkcomercial);
        chkestudiante = (CheckBox) findViewById(R.id.chkestudiante);
        chkinstructor = (CheckBox) findViewById(R.id.chkinstructor);
        chkmilitar = (CheckBox) findViewById(R.id.chkmilitar);
        chkatp = (CheckBox) findViewById(R.id.chkatp);
        chkifr = (CheckBox) findViewById(R.id.chkifr);

        chkAsfalto = (CheckBox) findViewById(R.id.chkasfalto);

        chkTierra = (CheckBox) findViewById(R.id.chktierra);


        chkIluminacion = (CheckBox) findViewById(R.id.chkiluminacion);

        chkILS = (CheckBox) findViewById(R.id.chkils);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Reloads the image only when the capture returns RESULT_OK with status
                    // "done". The file name uses the same dispnum and "10b_1" as the key sent to
                    // CaptureSignature.
                    if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
                        try {
                            // Show the saved signature image
                            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "10b_1" + ".png");
                            imgsign1.setImageBitmap(bMap);
                        } catch (Exception e) {
                            Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "" + e.toString());
                        }
                    }
                }
        }
    }

    /**
     * Called from the language spinner listener. It relabels the screen from Program.language,
     * with English for "en" and Spanish for any other value, and swaps the navigation drawables to
     * match.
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

            imgsign1.setBackgroundResource(R.drawable.tap_esp);
        }else {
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

        }
    }



    /**
     * The empty body ignores the back key. The user leaves through btnback, tvhome or the
     * navigation buttons, each of which finishes this activity.
     */
    @Override
    public void onBackPressed() {
    }
}
