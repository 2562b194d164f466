/*
 * Shows a read-only report of one customer's plan illustration, chosen by Program.customerno and
 * Program.customerplanno, and lets the user capture six signatures and export the report as a
 * landscape PDF. onCreate does all the loading in one pass. It reads plan and customer rows from
 * the local database, splits the yearly value rows of the Planinfoedu.annuitydet cursor into up to
 * four 20-row grids, and loads any signature images already on disk. It leaves tables, dispnum,
 * fname, lname and dispillusno set for the PDF button and the signature handlers. The screen also
 * carries navigation buttons, a language spinner and a contact sync dialog whose upload runs in
 * openasync.
 */
package stl.complete.statetrust.Reports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.Beneficiaries;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;
import stl.complete.statetrust.Callsvisitscalender;
import stl.complete.statetrust.CaptureSignature;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Idoccupill;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.Planinfo;
import stl.complete.statetrust.Planinfoedu;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Reporteduplan;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Requirements;
import stl.complete.statetrust.Riders;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import stl.complete.statetrust.SyncClass;
import stl.complete.statetrust.Syncgrid;
import stl.complete.statetrust.Training;

public class Seeilleduplan extends Activity {
	Cursor c3 = null;
	String dispillusno, fname, lname, disp;
	TextView tvclient, tvcp, tvseeill, tvwel, tvname, tvuname1, tvname2,
			tvlname, tvname1, tvdate, tv1, tv2, tvci, tvclienthead, tveforms;
	ImageButton btnsave1, btndelete, btncontinue, btnnewill, btnseeill, btncal;
	Button btnclientinfo, btnplaninfo, btnriders, btnreq, btnben, btnidoccupill,
			btneforms, btnlogout, btn22, btn88;
	EditText etclase, etcnt, etcon, etill, etfproduct;
	EditText etnombyapel, etpaisde, etedad, etestadocivil, etsexo, etfumador,
			etriesgo;
	EditText etnombdelest, etedad1, etprimatarget, etmontoestanual,
			etmontoesttotal;
	EditText etedadalinicio, etmontoadicional, etreqvidaaseg;
	EditText etnombdelplan, ettipo, etfreqdpago, etperiodocontrib,
			etperiododiff, etprimaanual, etprimaperiodica, etperiodoestudio;
	EditText etalmillar;
	String pdtcode;
	GridView gridView1, gridView2, gridView3, gridView4, gridView5;
	ImageButton button2, button3, button4;
	Button button1;
	Reporteduplan mAdapter;
	/**
	 * Number of 20-row table pages, the ceiling of the row count divided by 20, set in onCreate
	 * and read by the PDF export to choose which layouts to render. It is static, so it keeps its
	 * last value across instances, and it is not reassigned when the value cursor is empty.
	 */
	static int tables;
	String ss;
	String[] subs = { "English", "Español" };
	String slang;
	int[] arr_images = { R.drawable.flg1, R.drawable.flg2 };
	Spinner splang;
	Calendar c = Calendar.getInstance();

	/**
	 * format gives month/day/year without leading zeros, and d holds that string for the moment
	 * this activity object was constructed.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	ImageView bannerimg;
	/**
	 * Groups thousands and prints no fraction, so 1234567 becomes "1,234,567". Fractions are
	 * rounded half-even, so 150.5 prints as "150". The table amounts and the premium fields share
	 * this formatter.
	 */
	DecimalFormat myFormatter = new DecimalFormat("#,###");
	Button btn11, btn33, btn44, btn55, btn77, btn66;
	Dialog myDialog;
	TextView tv, tvbg1contact, tvbg1country, tvnamef, tvbg1ill, tvnamef1,
			tvnamef2, tvnamef3, tvnamef4, tvnamef5, tvnamef6, tvnamef7,
			tvnamef8, tvbg1family, tvdate1;
	TextView tvasumret11, tvasumret12, tvasumret13, tvasumret21, tvasumret22,
			tvasumret23, tvasumret31, tvasumret32, tvasumret33, tvasumret41,
			tvasumret42, tvasumret43, tvasumretde1, tvasumretde2, tvasumretde3;
	ImageView image1, image2, image3, image4, image5;
	/**
	 * val1 to val7 hold every row of the value table column by column: age, Sno, then five amounts
	 * that are already formatted or blank. Index k across all seven lists is one row.
	 */
	ArrayList<String> val1 = new ArrayList<String>();
	ArrayList<String> val2 = new ArrayList<String>();
	ArrayList<String> val3 = new ArrayList<String>();
	ArrayList<String> val4 = new ArrayList<String>();
	ArrayList<String> val5 = new ArrayList<String>();
	ArrayList<String> val6 = new ArrayList<String>();
	ArrayList<String> val7 = new ArrayList<String>();
	/**
	 * Sync flag text for each contact, index-aligned with Staticdata.customerno. openasync reads
	 * it on its worker thread and syncs only entries that are exactly "No".
	 */
	final ArrayList<String> gridarray3 = new ArrayList<String>();
	Dialog myDialog2 = null;
	GridView gv = null;
	Button button5;
	/**
	 * Set to 1 while the PDF button renders pages, and set back to 0 on an export failure and
	 * whenever the screen is created. It is public and static, so it is visible outside this
	 * class.
	 */
	public static int plan;
	/**
	 * Each group of seven lists (v1-v7, v13-v19, v25-v31, v37-v43) holds one grid's rows, at most
	 * 20, copied from val1-val7 and handed to its own Reporteduplan adapter.
	 */
	ArrayList<String> v1 = new ArrayList<String>();
	ArrayList<String> v2 = new ArrayList<String>();
	ArrayList<String> v3 = new ArrayList<String>();
	ArrayList<String> v4 = new ArrayList<String>();
	ArrayList<String> v5 = new ArrayList<String>();
	ArrayList<String> v6 = new ArrayList<String>();
	ArrayList<String> v7 = new ArrayList<String>();
	ArrayList<String> v13 = new ArrayList<String>();
	ArrayList<String> v14 = new ArrayList<String>();
	ArrayList<String> v15 = new ArrayList<String>();
	ArrayList<String> v16 = new ArrayList<String>();
	ArrayList<String> v17 = new ArrayList<String>();
	ArrayList<String> v18 = new ArrayList<String>();
	ArrayList<String> v19 = new ArrayList<String>();
	ArrayList<String> v25 = new ArrayList<String>();
	ArrayList<String> v26 = new ArrayList<String>();
	ArrayList<String> v27 = new ArrayList<String>();
	ArrayList<String> v28 = new ArrayList<String>();
	ArrayList<String> v29 = new ArrayList<String>();
	ArrayList<String> v30 = new ArrayList<String>();
	ArrayList<String> v31 = new ArrayList<String>();
	ArrayList<String> v37 = new ArrayList<String>();
	ArrayList<String> v38 = new ArrayList<String>();
	ArrayList<String> v39 = new ArrayList<String>();
	ArrayList<String> v40 = new ArrayList<String>();
	ArrayList<String> v41 = new ArrayList<String>();
	ArrayList<String> v42 = new ArrayList<String>();
	ArrayList<String> v43 = new ArrayList<String>();
	ArrayList<String> v49 = new ArrayList<String>();
	ArrayList<String> v50 = new ArrayList<String>();
	ArrayList<String> v51 = new ArrayList<String>();
	ArrayList<String> v52 = new ArrayList<String>();
	ArrayList<String> v53 = new ArrayList<String>();
	ArrayList<String> v54 = new ArrayList<String>();
	ArrayList<String> v55 = new ArrayList<String>();
	ScrollView sv1, sv2, sv3;
	Button btnpdf;

	/**
	 * Directory of captured signature images. Each is named dispnum + "_1_" + slot + ".png" for
	 * slots 1 to 6, and both onCreate and the PDF button test for these files.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Request codes passed to CaptureSignature, one per signature slot, so onActivityResult can
	 * tell which image and date view to refresh.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	public static final int SIGNATURE4 = 4;
	public static final int SIGNATURE5 = 5;
	public static final int SIGNATURE6 = 6;
	String d = format.format(c.getTime());
	ArrayList<String> sm = new ArrayList<String>();
	ImageView img1, img2, img3, img4, img5, img6;
	TextView date1, date2, date3, date4, date5, date6;
	ArrayList<String> spl = new ArrayList<String>();
	Resources resour;
	/**
	 * Prefix shared by the signature file names and the CaptureSignature KEY extra. onCreate
	 * builds it as dbname + "_" + the plan's dispillustrationno.
	 */
	static String dispnum;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView, or Android throws, so the
		// no-title request comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seeilleduplan);
		plan = 0;
		resour = getResources();
		bannerimg = (ImageView) findViewById(R.id.img2);
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btncontinue = (ImageButton) findViewById(R.id.btncontinue);
		btndelete = (ImageButton) findViewById(R.id.btndelete);
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btncal = (ImageButton) findViewById(R.id.btncal);
		btn11 = (Button) findViewById(R.id.btn11);
		btn22 = (Button) findViewById(R.id.btn22);
		btn33 = (Button) findViewById(R.id.btn33);
		btn44 = (Button) findViewById(R.id.btn44);
		btn55 = (Button) findViewById(R.id.btn55);
		btn66 = (Button) findViewById(R.id.btn66);
		btn77 = (Button) findViewById(R.id.btn77);
		btnpdf = (Button) findViewById(R.id.btn88);
		btnpdf.setEnabled(true);
		tvseeill = (TextView) findViewById(R.id.tvseeill);
		tvwel = (TextView) findViewById(R.id.tvwel);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvcp = (TextView) findViewById(R.id.tvcp);
		tvbg1contact = (TextView) findViewById(R.id.tvbg1contact);
		tvbg1country = (TextView) findViewById(R.id.tvbg1country);
		tvbg1family = (TextView) findViewById(R.id.tvbg1family);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);

		tvnamef = (TextView) findViewById(R.id.tvnamef);
		tvnamef1 = (TextView) findViewById(R.id.tvnamef1);
		tvnamef2 = (TextView) findViewById(R.id.tvnamef2);
		tvnamef3 = (TextView) findViewById(R.id.tvnamef3);
		tvnamef4 = (TextView) findViewById(R.id.tvnamef4);
		tvnamef5 = (TextView) findViewById(R.id.tvnamef5);
		tvnamef6 = (TextView) findViewById(R.id.tvnamef6);
		tvnamef7 = (TextView) findViewById(R.id.tvnamef7);
		tvnamef8 = (TextView) findViewById(R.id.tvnamef8);

		img1 = (ImageView) findViewById(R.id.imgfechasign1);
		img2 = (ImageView) findViewById(R.id.imgfechasign2);
		img3 = (ImageView) findViewById(R.id.imgfechasign3);
		img4 = (ImageView) findViewById(R.id.imgfechasign4);
		img5 = (ImageView) findViewById(R.id.imgfechasign5);
		img6 = (ImageView) findViewById(R.id.imgfechasign6);

		date1 = (TextView) findViewById(R.id.tvsigndate1);
		date2 = (TextView) findViewById(R.id.tvsigndate2);
		date3 = (TextView) findViewById(R.id.tvsigndate3);
		date4 = (TextView) findViewById(R.id.tvsigndate4);
		date5 = (TextView) findViewById(R.id.tvsigndate5);
		date6 = (TextView) findViewById(R.id.tvsigndate6);

		etnombyapel = (EditText) findViewById(R.id.etnombyapel);
		// A null key listener stops the field from taking typed input while it still shows its
		// text. Every report EditText below gets the same treatment.
		etnombyapel.setKeyListener(null);
		etpaisde = (EditText) findViewById(R.id.etpaisde);
		etpaisde.setKeyListener(null);
		etedad = (EditText) findViewById(R.id.etedad);
		etedad.setKeyListener(null);
		etestadocivil = (EditText) findViewById(R.id.etestadocivil);
		etestadocivil.setKeyListener(null);
		etsexo = (EditText) findViewById(R.id.etsexo);
		etsexo.setKeyListener(null);
		etfumador = (EditText) findViewById(R.id.etfumador);
		etfumador.setKeyListener(null);
		etriesgo = (EditText) findViewById(R.id.etriesgo);
		etriesgo.setKeyListener(null);
		etalmillar = (EditText) findViewById(R.id.etalmillar);
		etalmillar.setKeyListener(null);
		etnombdelest = (EditText) findViewById(R.id.etnombdelest);
		etnombdelest.setKeyListener(null);
		etedad1 = (EditText) findViewById(R.id.etedad1);
		etedad1.setKeyListener(null);
		etnombdelplan = (EditText) findViewById(R.id.etnombdelplan);
		etnombdelplan.setKeyListener(null);
		ettipo = (EditText) findViewById(R.id.ettipo);
		ettipo.setKeyListener(null);
		etfreqdpago = (EditText) findViewById(R.id.etfreqdpago);
		etfreqdpago.setKeyListener(null);
		etclase = (EditText) findViewById(R.id.etclase);
		etclase.setKeyListener(null);
		etperiodocontrib = (EditText) findViewById(R.id.etperiodocontrib);
		etperiodocontrib.setKeyListener(null);
		etperiododiff = (EditText) findViewById(R.id.etperiododiff);
		etperiododiff.setKeyListener(null);
		etperiodoestudio = (EditText) findViewById(R.id.etperiodoestudio);
		etperiodoestudio.setKeyListener(null);
		etprimaanual = (EditText) findViewById(R.id.etprimaanual);
		etprimaanual.setKeyListener(null);
		etprimaperiodica = (EditText) findViewById(R.id.etprimaperiodica);
		etprimaperiodica.setKeyListener(null);
		etprimatarget = (EditText) findViewById(R.id.etprimatarget);
		etprimatarget.setKeyListener(null);
		etmontoesttotal = (EditText) findViewById(R.id.etmontoesttotal);
		etmontoesttotal.setKeyListener(null);
		etmontoestanual = (EditText) findViewById(R.id.etmontoestanual);
		etmontoestanual.setKeyListener(null);
		etedadalinicio = (EditText) findViewById(R.id.etedadalinicio);
		etedadalinicio.setKeyListener(null);
		etmontoadicional = (EditText) findViewById(R.id.etmontoadicional);
		etmontoadicional.setKeyListener(null);
		etreqvidaaseg = (EditText) findViewById(R.id.etreqvidaaseg);
		etreqvidaaseg.setKeyListener(null);
		etcnt = (EditText) findViewById(R.id.etbg1contact);
		etcon = (EditText) findViewById(R.id.etbg1country);
		etill = (EditText) findViewById(R.id.etbg1ill);
		etfproduct = (EditText) findViewById(R.id.etbg1family);
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etfproduct.setKeyListener(null);

		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		gridView1 = (GridView) findViewById(R.id.grid1);
		gridView2 = (GridView) findViewById(R.id.grid2);
		gridView3 = (GridView) findViewById(R.id.grid3);
		gridView4 = (GridView) findViewById(R.id.grid4);

		tvdate1 = (TextView) findViewById(R.id.tvdate1);
		tvname2 = (TextView) findViewById(R.id.tvname2);
		tvname1 = (TextView) findViewById(R.id.tvname1);
		tvname = (TextView) findViewById(R.id.tvname);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvlname = (TextView) findViewById(R.id.tvlastname);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);

		btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
		btnplaninfo = (Button) findViewById(R.id.btnplaninfo);
		btnriders = (Button) findViewById(R.id.btnriders);
		btnreq = (Button) findViewById(R.id.btnreq);
		btnben = (Button) findViewById(R.id.btnben);
		btnidoccupill = (Button) findViewById(R.id.btnidoccupill);
		btneforms = (Button) findViewById(R.id.btneforms);
		btnlogout = (Button) findViewById(R.id.btnlogout);

		// The riders tab stays disabled on this screen, so its click listener further down does
		// not fire while this is false.
		btnriders.setEnabled(false);
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// The spinner starts on the entry that matches Program.language: "en" selects English, and
		// any other code selects Español.
		String s = Program.language;
		if (s.equals("en")) {
			ss = subs[0].toString();
		} else {
			ss = subs[1].toString();
		}
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(Seeilleduplan.this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));

		// Writing Program.language changes the language for every screen that reads this shared
		// field, and language() then relabels this one. Android also reports the spinner's initial
		// selection to this listener, which is how the saved language reaches the labels at start.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				slang = subs[position].toString();
				int pos = position;
				String language = Program.language;
				splang.setSelection(pos);
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				language();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		tvuname1.setText(Program.usname);

		// Opens the contact sync dialog, which lists every customerdet row with its name, last
		// update and a sync flag; SYNC uploads the qualifying rows through openasync. Home.syncres
		// is zeroed first so that openasync can later tell whether the run set it to 1.
		btn11.setOnClickListener(new View.OnClickListener() {
			Button btncan2, btnsync1;

			@Override
			public void onClick(View view) {

				Home.syncres = 0;

				new DataLayerTask();

				myDialog2 = new Dialog(Seeilleduplan.this);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				// The lists rebuilt below must stay index-aligned: position k of
				// Staticdata.customerno, gridarray1, gridarray2 and gridarray3 describes the same
				// contact.
				Staticdata.customerno.clear();
				// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
				Staticdata.checkcount.clear();
				gridarray3.clear();

				TextView tvtemp = (TextView) myDialog2
						.findViewById(R.id.tvtemp);
				TextView tv1 = (TextView) myDialog2.findViewById(R.id.tv1);
				TextView tv2 = (TextView) myDialog2.findViewById(R.id.tv2);
				TextView tv3 = (TextView) myDialog2.findViewById(R.id.tv3);
				TextView tv4 = (TextView) myDialog2.findViewById(R.id.tv4);
				TextView tvtext = (TextView) myDialog2
						.findViewById(R.id.tvtext);
				btnsync1 = (Button) myDialog2.findViewById(R.id.btnsync);
				btncan2 = (Button) myDialog2.findViewById(R.id.btncan);

				if (Program.language.equals("en")) {
					tvtemp.setText("SYNCHRONIZING CONTACTS");
					tv1.setText("Contact Name / Last Name");
					tv2.setText("Last Updated");
					tv3.setText("Do Not Sync");
					tv4.setText("Is Synced");
					tvtext
							.setText("All the selected Contacts will remain in the Desktop Application. All other Contacts will be uploaded"
									+ " to your Virtual Office and will no longer be available in this application.");
					btnsync1.setText("SYNC");
					btncan2.setText("CANCEL");
				} else {
					tvtemp.setText("SINCRONIZACION DE CONTACTOS");
					tv1.setText("Nombre / Apellido del Contacto");
					tv2.setText("Ultima Modificación");
					tv3.setText("No Sincronizar");
					tv4.setText("Sincronizado");
					tvtext
							.setText("Todos los Contactos seleccionados permanecerán en esta aplicación. Los demás Contactos, serán transferidos a su"
									+ " Oficina Virtual y no estarán disponibles en esta aplicación.");
					btnsync1.setText("Sincronizar");
					btncan2.setText("Cancelar");

				}
				gv = (GridView) myDialog2.findViewById(R.id.grid);
				ArrayList<String> gridarray1 = new ArrayList<String>();
				ArrayList<String> gridarray2 = new ArrayList<String>();

				Cursor plansyncdt = null;
				Cursor syncdt = null;
				String synccon, plansync;
				// All plan rows are read once, then rescanned for every contact to find that
				// contact's plan flags.
				plansync = "Select IsSynced,customerno from customerPlandet";
				try {
					plansyncdt = DataLayerTask.getRecordset(plansync);
					synccon = "Select * from customerdet";
					syncdt = DataLayerTask.getRecordset(synccon);
					syncdt.moveToFirst();

					while (!syncdt.isAfterLast()) {
						Staticdata.customerno.add(syncdt.getLong(syncdt
								.getColumnIndex("customerno")));
						gridarray1.add(syncdt.getString(syncdt
								.getColumnIndex("FirstName"))
								+ " "
								+ syncdt.getString(syncdt
										.getColumnIndex("LastName")));
						gridarray2.add(syncdt.getString(syncdt
								.getColumnIndex("dateupdated")));

						// issync starts as the contact's own IsSynced value, and a matching plan's
						// flag may replace it below.
						long custno = syncdt.getLong(syncdt
								.getColumnIndex("customerno"));
						String issync = syncdt.getString(syncdt
								.getColumnIndex("IsSynced"));
						// Only the outer while moves the plan cursor, so each plan row is compared
						// with custno, and when several plans match, the last one decides.
						// Example: plans flagged "true" and then "false" for this contact leave
						// issync as "No".
						if (plansyncdt.getCount() != 0) {
							plansyncdt.moveToFirst();

							while (!plansyncdt.isAfterLast()) {

								for (int jk = 0; jk < plansyncdt.getCount(); jk++) {

									if (plansyncdt
											.getLong(plansyncdt
													.getColumnIndex("customerno")) == custno) {
										String issync2 = plansyncdt
												.getString(plansyncdt
														.getColumnIndex("IsSynced"));

										// A plan flag of "false" becomes the literal "No", and any
										// other non-null value becomes the lookup's "Yes" text. In
										// Spanish the Yes text is translated, but "No" stays
										// literal, which is the exact string openasync tests.
										if (issync2 != null) {
											if (issync2.equals("false")) {
												issync = "No";
											} else {
												issync = Lookuplangdata
														.getLanguagevalue(
																Lookuptables.booleandet,
																"Yes");
											}
										}

									}

								}
								plansyncdt.moveToNext();

							}
							// This converts the contact's own value when no plan matched. Values
							// already turned into "No" or the Yes text match neither test and stay
							// as they are, and a contact flag other than "true" or "false" is kept
							// unchanged.
							if (issync != null) {

								if (issync.equals("false")) {
									issync = "No";
								} else if (issync.equals("true")) {
									issync = Lookuplangdata
											.getLanguagevalue(
													Lookuptables.booleandet,
													"Yes");
								}

							}
							gridarray3.add(issync);
						} else {
							// With no plan rows at all, any non-null contact flag other than
							// "false" counts as Yes, and a null flag is added to the grid as null.
							if (issync != null) {
								if (issync.equals("false")) {
									issync = "No";
								} else {
									issync = Lookuplangdata
											.getLanguagevalue(
													Lookuptables.booleandet,
													"Yes");
								}
							}
							gridarray3.add(issync);
						}

						syncdt.moveToNext();

					}
				} catch (Exception e1) {
					// Read errors are only logged. The rows collected before the failure still go
					// to the grid adapter below.
					Log.d(e1.getMessage(), "line 460");
				} finally {
					if (c3 != null)
						c3.close();
					if (plansyncdt != null)
						plansyncdt.close();
					if (syncdt != null)
						syncdt.close();

					DataLayerTask.closedatabase();
				}
				gv.setAdapter(new Syncgrid(Seeilleduplan.this, gridarray1,
						gridarray2, Staticdata.customerno, gridarray3));
				btncan2.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						myDialog2.dismiss();
					}
				});

				// Starts openasync: the upload runs in its doInBackground on a worker thread, and
				// its onPostExecute refreshes this dialog's grid when the run reports success.
				btnsync1.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						new DataLayerTask();

						try {
							// execute() returns at once, so the finally block below runs
							// closedatabase while the task still waits, before its sync opens its
							// own cursors.
							openasync oa = new openasync();
							oa.execute();

						} catch (Exception e1) {
							Log.d(e1.getMessage(), "line 460");
						} finally {
							if (c3 != null)
								c3.close();
							DataLayerTask.closedatabase();
						}
						btnsync1.setEnabled(true);
						btncan2.setEnabled(true);
					}
				});
			}
		});
		// Each of btn22 to btn55 opens a web page in the device browser, picking an English or
		// Spanish address by Program.language, and then finishes this screen.
		btn22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (Program.language == "en") {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?page_id=10179"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
			}
		});
		btn33.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (Program.language == "en") {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
			}
		});
		btn44.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (Program.language == "en") {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?page_id=40"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
			}
		});
		btn55.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (Program.language == "en") {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
			}
		});

		// btn66 and btn77 move to other app screens. Like every navigation button here, they start
		// the target with NEW_TASK and CLEAR_TOP and then call finish, so this instance is not
		// returned to.
		btn66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Training.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btn77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Callsvisitscalender.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnpdf.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Disabling the button first blocks a second tap while the export runs on the UI
				// thread. The button is re-enabled only on the error path, because a successful
				// export leaves the screen.
				btnpdf.setEnabled(false);
				plan = 1;
				// All six slots are hidden, and then only slots with a saved image file are shown
				// again, so empty tap placeholders do not appear in the rendered pages. The
				// finally block further down makes all six visible again.
				img1.setVisibility(View.INVISIBLE);
				img2.setVisibility(View.INVISIBLE);
				img3.setVisibility(View.INVISIBLE);
				img4.setVisibility(View.INVISIBLE);
				img5.setVisibility(View.INVISIBLE);
				img6.setVisibility(View.INVISIBLE);

				File filename1 = new File(Path + dispnum + "_" + "1_1" + ".png");
				if (filename1.exists()) {

					img1.setVisibility(View.VISIBLE);
				}

				filename1 = new File(Path + dispnum + "_" + "1_2" + ".png");
				if (filename1.exists()) {

					img2.setVisibility(View.VISIBLE);
				}
				filename1 = new File(Path + dispnum + "_" + "1_3" + ".png");
				if (filename1.exists()) {

					img3.setVisibility(View.VISIBLE);
				}
				filename1 = new File(Path + dispnum + "_" + "1_4" + ".png");
				if (filename1.exists()) {

					img4.setVisibility(View.VISIBLE);
				}
				filename1 = new File(Path + dispnum + "_" + "1_5" + ".png");
				if (filename1.exists()) {

					img5.setVisibility(View.VISIBLE);
				}
				filename1 = new File(Path + dispnum + "_" + "1_6" + ".png");
				if (filename1.exists()) {

					img6.setVisibility(View.VISIBLE);
				}
				// Page images and the PDF go to the app's private files directory. The file name
				// joins first name, last name and illustration number with underscores, and / and
				// \ are replaced so the name stays one path segment: "X", "Y" and "12/3" give
				// X_Y_12_3.pdf.
				String reportDir = getFilesDir().getAbsolutePath() + File.separator;
				Document document = null;
				try {
					// Rotating LETTER gives a landscape page of 792 by 612 points.
					document = new Document(PageSize.LETTER.rotate());
					try {
						// Both failures are rethrown to the outer catch, which shows the message
						// and makes the button usable again.
						PdfWriter.getInstance(document, new FileOutputStream(reportDir
								+ (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_')+".pdf"));
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						throw e;
					} catch (DocumentException e) {
						e.printStackTrace();
						throw e;
					}

					// The document must be open before the first image is added, and the page loop
					// below assumes it.
					document.open();
					int arr[] = new int[] { R.id.layout1, R.id.layout2,
							R.id.layout3, R.id.layout4, R.id.layout5,
							R.id.layout6, R.id.layout7, R.id.layout8,
							R.id.layout9, R.id.layout10, R.id.layout11 };
					// Pages 7-10 hold the value tables; only the ones in use are exported
					for (int i = 1; i <= 11; i++) {
						// Pages 1-6 and 11 are always rendered, and a page i from 7 to 10 only
						// while i < tables + 6. With tables = 2, pages 1-7 and 11 are rendered,
						// page 7 is the combined page built below, and layouts 8, 9 and 10 get no
						// page of their own.
						if ((i <= 6) || (i > 10) || (i < tables + 6)) {
							FileOutputStream fout1 = new FileOutputStream(
									reportDir + "page" + i + ".jpg");
							Bitmap Myview;
							LinearLayout view;
							try {
								// The last table page, where i == tables + 5, gets layout10 drawn
								// under it. With tables = 1 this is layout6, one of the first six
								// pages.
								if (i == tables + 5) {

									LinearLayout viewpage1 = (LinearLayout) findViewById(arr[i - 1]);
									LinearLayout viewpage2 = (LinearLayout) findViewById(arr[9]);
									FileOutputStream foutsig = null;
									try {
										// layout10 is rendered to sigpage.jpg first and read back
										// further down, so it can be drawn beneath the table.
										Bitmap Myviewsig = loadBitmapFromView(
												viewpage2, viewpage2.getWidth(),
												viewpage2.getHeight());
										foutsig = new FileOutputStream(
												reportDir + "sigpage.jpg");
										ViewGroup.LayoutParams params = viewpage2
												.getLayoutParams();
										Myviewsig.compress(
												Bitmap.CompressFormat.JPEG,
												100, foutsig);
										Myviewsig.recycle();
										foutsig.close();

										// The combined bitmap is as wide as the table page and 600
										// px taller than layout10. The table fills the top 600 px,
										// and layout10 starts at y = 600. Laying the table view
										// out with a height of 600 limits the draw to that band,
										// so lower table content is cut off.
										Bitmap bmp = Bitmap
												.createBitmap(viewpage1
														.getWidth(), viewpage2
														.getHeight() + 600,
														Bitmap.Config.ARGB_8888);
										Canvas can = new Canvas(bmp);
										can.drawColor(Color.WHITE);
										viewpage1.layout(0, 0, viewpage1
												.getWidth(), 600);
										viewpage1.draw(can);
										Bitmap bitsig = BitmapFactory
												.decodeFile(reportDir + "sigpage.jpg");
										can.drawBitmap(bitsig, 0, 600, null);
										bitsig.recycle();
										// the page is written once the table and the signatures are drawn on it
										bmp.compress(Bitmap.CompressFormat.JPEG,
												100, fout1);
										bmp.recycle();
										fout1.close();

									} catch (Exception jvj) {
										throw jvj;
									}

								} else {
									// Every other page is one layout rendered at its on-screen
									// size and written as a JPEG at quality 100.
									view = (LinearLayout) findViewById(arr[i - 1]);
									ViewGroup.LayoutParams params = view
											.getLayoutParams();

									Myview = loadBitmapFromView(view, view
											.getWidth(), view.getHeight());

									Myview.compress(Bitmap.CompressFormat.JPEG,
											100, fout1);
									Myview.recycle();

								}
								// iText loads the page image back from the file that was just
								// written for this page number.
								Image im = Image.getInstance(reportDir + "page"
										+ i + ".jpg");

								// scalePercent takes a percentage. With iText's default 36-point
								// margins the usable width is 792 - 36 - 36 = 720, so a page image
								// 1440 wide scales to 50%, and its height is scaled by the same
								// factor.
								float scaler = ((document.getPageSize()
										.getWidth()
										- document.leftMargin()
										- document.rightMargin() - 0) / im
										.getWidth()) * 100;

								im.scalePercent(scaler);

								document.add(im);
								// Each rendered layout gets a PDF page of its own.
								document.newPage();

								fout1.close();

							} catch (FileNotFoundException e) {
								e.printStackTrace();
								throw e;
							} catch (Exception ex) {
								ex.printStackTrace();
								throw ex;
							} finally {

								fout1.close();

							}

						}
					}
					document.close();

				} catch (Exception e) {
					// Any failure ends the export here: the message is shown, plan returns to 0
					// and the button is enabled again. The return skips opening the viewer.
					e.printStackTrace();
					Dialog1.getDialog(Seeilleduplan.this, "" + e.toString());
					plan = 0;
					btnpdf.setEnabled(true);
					return;
				} finally {
					// Runs on success and on failure, restoring the six signature views that the
					// export hid.
					img1.setVisibility(View.VISIBLE);
					img2.setVisibility(View.VISIBLE);
					img3.setVisibility(View.VISIBLE);
					img4.setVisibility(View.VISIBLE);
					img5.setVisibility(View.VISIBLE);
					img6.setVisibility(View.VISIBLE);
					document.close();
				}


				// The viewer path is rebuilt with the same expression the writer used, so the two
				// must stay in step. PdfView.filename and PDFView.pdf are static and are set
				// before the activity starts, because the intent carries no extras.
				String path = reportDir
						+ (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_')+".pdf";
				File file = new File(path);
				PdfView.filename = path;
				PDFView.pdf = "report";
				Intent intnew = new Intent(Seeilleduplan.this, PdfView.class);
				intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intnew);
				finish();
				System.gc();

			}
		});

		// With no current customer (customerno 0) the tap does nothing. Otherwise customerplanno
		// is set to 0 in the shared Program fields before Planinfo opens.
		btnnewill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (Program.customerno == 0) {
				} else {
					Program.customerplanno = 0;
					Intent myIntent = new Intent(view.getContext(),
							Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Newcontact starts with customerno 0 and clientmode NEWCONTACT in the shared Program
		// fields.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Program.customerno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(view.getContext(),
						Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Clears both the customer and the plan number and sets the NEWILLUSTRATION mode before
		// Newillustration opens.
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(view.getContext(),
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
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// The tab buttons leave Program.customerno and customerplanno untouched, so each target
		// screen works on the same customer and plan.
		btnclientinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnplaninfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnriders.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Riders.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnreq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnben.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Beneficiaries.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnidoccupill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btneforms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		// Reopening this activity runs onCreate again, which reloads every value from the
		// database, the value cursor and the signature files.
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btnseeill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(),
						Seeilleduplan.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		// Asks for confirmation in the current language. On Yes, Repository.copyDatabase runs
		// before Login opens and this screen finishes.
		btnlogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				myDialog = new Dialog(Seeilleduplan.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				// ColorDrawable(0) is a fully transparent colour, so only the dialog layout's own
				// background shows.
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				if (Program.language.equals("en")) {
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				} else {
					tvtext
							.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}
				btnlogout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Repository r = new Repository(Seeilleduplan.this); 
						r.copyDatabase();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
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
		tv = (TextView) findViewById(R.id.tvhome);
		// The home label acts as a button back to Home.
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

        // Requires Program.customerplanno to match a customerPlandet row: on an empty result
        // moveToFirst finds no row and getString throws out of onCreate. The illustration number
        // is read at column position 65, so it depends on the table's column order.
        Cursor dt1 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"
                + Program.customerplanno + "'");
        dt1.moveToFirst();
        dispillusno = dt1.getString(65).toString();
        etill.setText("" + dispillusno);
        // The product code is mapped to its plan group code, then to the group, then to text in
        // the current language.
        etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
        		Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode"))
								.toString()))));
        pdtcode = dt1.getString(dt1.getColumnIndex("productcode"))
        .toString();
        if (dt1 != null)
            dt1.close();
        // Each read in onCreate closes its cursor and calls DataLayerTask.closedatabase before the
        // next read starts.
        DataLayerTask.closedatabase();

        String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"
                + Program.customerno + "'";
        Cursor dtts = DataLayerTask.getRecordset(query);
        dtts.moveToFirst();
        // Full names of 24 characters or more show only the first name. A 10-character first name
        // and a 14-character last name make 25 with the space, so only the first name appears.
        String name = dtts.getString(0).toString() + " " + dtts.getString(1).toString();
        if (name.length() < 24) {
            etcnt.setText(dtts.getString(0).toString() + " " + dtts.getString(1).toString());
        } else {
            etcnt.setText(dtts.getString(0).toString());
        }

        // rescountryno must hold digits, because parseInt throws otherwise and nothing around this
        // call catches it.
        int cno = Integer.parseInt(dtts.getString(2).toString());
        etcon.setText(Countries.getcountry(cno));
        if (dtts != null)
            dtts.close();
        
        DataLayerTask.closedatabase();

        String query22 = "select FirstName,LastName from customerdet where customerno='"
                + Program.customerno + "'";
        Cursor dtt = DataLayerTask.getRecordset(query22);
        dtt.moveToFirst();
        // The customer row is read again for the name labels. fname and lname set here later form
        // the PDF file name, and with several rows the last one wins.
        while (!dtt.isAfterLast()) {
            String a = dtt.getString(dtt.getColumnIndex("FirstName"))
                    .toString();
            String b = dtt.getString(dtt.getColumnIndex("LastName"))
                    .toString();
            fname = a;
            lname = b;
            tvname.setText(a + " " + b);
            tvname2.setText(a + " " + b);
            tvname1.setText(a + " " + b);
            tvlname.setText(a + " " + b);
            tvnamef.setText(a + " " + b);
            tvnamef1.setText(a + " " + b);
            tvnamef2.setText(a + " " + b);
            tvnamef3.setText(a + " " + b);
            tvnamef4.setText(a + " " + b);
            tvnamef5.setText(a + " " + b);
            tvnamef6.setText(a + " " + b);
            tvnamef7.setText(a + " " + b);
            tvnamef8.setText(a + " " + b);
            dtt.moveToNext();
        }
        if (dtt != null)
            dtt.close();
        
        DataLayerTask.closedatabase();

        String meng, spa;
        // The month name is formatted in the device's default locale and matched against English
        // names. Under another locale no branch matches and the name is used as formatted. The
        // label reads day, " de ", Spanish month, " del ", year.
        SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
        meng = month_date.format(c.getTime());
        if (meng.equals("January")) {
            spa = "enero";
        } else if (meng.equals("February")) {
            spa = "febrero";
        } else if (meng.equals("March")) {
            spa = "marzo";
        } else if (meng.equals("April")) {
            spa = "abril";
        } else if (meng.equals("May")) {
            spa = "mayo";
        } else if (meng.equals("June")) {
            spa = "junio";
        } else if (meng.equals("July")) {
            spa = "julio";
        } else if (meng.equals("August")) {
            spa = "agosto";
        } else if (meng.equals("September")) {
            spa = "septiembre";
        } else if (meng.equals("October")) {
            spa = "octubre";
        } else if (meng.equals("November")) {
            spa = "noviembre";
        } else if (meng.equals("December")) {
            spa = "diciembre";
        } else {
            spa = meng;
        }
        
        tvdate1.setText(c.get(Calendar.DATE) + " de " + spa + " del "
                + c.get(Calendar.YEAR));
        
        
        // Planinfoedu.annuitydet is a static cursor held by Planinfoedu and must still be open
        // here. This screen only rewinds and reads it.
        try {
            Planinfoedu.annuitydet.moveToFirst();

            while (!Planinfoedu.annuitydet.isAfterLast()) {
                val1.add(Planinfoedu.annuitydet.getString(
                        Planinfoedu.annuitydet.getColumnIndex("Age")).toString());
                val2.add(Planinfoedu.annuitydet.getString(
                        Planinfoedu.annuitydet.getColumnIndex("Sno")).toString());

                // An amount that is null or empty becomes an empty cell. Otherwise getInt reads it
                // and myFormatter groups it, so 25000 shows as "25,000". The four amount columns
                // below follow the same rule.
                String oa = Planinfoedu.annuitydet.getString(
                        Planinfoedu.annuitydet.getColumnIndex("accumulatedpremium"));
                if (oa != null && !oa.equals("")) {
                    int value = Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet
                            .getColumnIndex("accumulatedpremium"));
                    String output = myFormatter.format(value);
                    val3.add(output);
                } else {
                    val3.add("");
                }
                String odb = Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet
                        .getColumnIndex("deathbenefit"));
                if (odb != null && !odb.equals("")) {
                    int value = Planinfoedu.annuitydet
                            .getInt(Planinfoedu.annuitydet.getColumnIndex("deathbenefit"));
                    String output = myFormatter.format(value);
                    val4.add(output);
                } else {
                    val4.add("");
                }
                String od = Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet
                        .getColumnIndex("discbenefit"));
                if (od != null && !od.equals("")) {
                    int value = Planinfoedu.annuitydet
                            .getInt(Planinfoedu.annuitydet.getColumnIndex("discbenefit"));
                    String output = myFormatter.format(value);
                    val5.add(output);
                } else {
                    val5.add("");
                }
                String oo = Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet
                        .getColumnIndex("rescatevalue"));
                if (oo != null && !oo.equals("")) {
                    int value = Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet
                            .getColumnIndex("rescatevalue"));
                    String output = myFormatter.format(value);
                    val6.add(output);
                } else {
                    val6.add("");
                }
                String op = Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet
                        .getColumnIndex("partialretirementamount"));
                if (op != null && !op.equals("")) {
                    int value = Planinfoedu.annuitydet
                            .getInt(Planinfoedu.annuitydet
                                    .getColumnIndex("partialretirementamount"));
                    String output = myFormatter.format(value);
                    val7.add(output);
                } else {
                    val7.add("");
                }
                Planinfoedu.annuitydet.moveToNext();
            }
        } catch (Exception ex) {
            Dialog1.getDialog(
                            this,
                            ""
                                    + ex.toString());
        }

        // The split runs only when the cursor has rows. Otherwise no grid gets an adapter, and
        // tables keeps its earlier static value.
        if (Planinfoedu.annuitydet.getCount() != 0) {
            // One table page per 20 rows
            tables = Planinfoedu.annuitydet.getCount();
            // Worked example: 45 rows give 45 / 20 = 2 with remainder 5, so tables becomes 3.
            tables = tables / 20;
            if (Planinfoedu.annuitydet.getCount() % 20 != 0) {
                tables++;
            }
            // c1 is a running row index shared by all four blocks, so each grid continues where
            // the previous one stopped. With 45 rows the grids get rows 0-19, 20-39 and 40-44, and
            // layout9 is emptied. Only four grids exist, so rows after the 80th are not shown.
            int c1 = 0;
            int a = Planinfoedu.annuitydet.getCount();

            if (a > 0) {
                for (int cnt = 0; cnt < 20; cnt++) {
                    if (c1 < Planinfoedu.annuitydet.getCount()) {
                        v1.add(cnt, val1.get(c1));
                        v2.add(cnt, val2.get(c1));
                        v3.add(cnt, val3.get(c1));
                        v4.add(cnt, val4.get(c1));
                        v5.add(cnt, val5.get(c1));
                        v6.add(cnt, val6.get(c1));
                        v7.add(cnt, val7.get(c1));

                        c1++;

                    }
                }
                mAdapter = new Reporteduplan(this, v1, v2, v3, v4, v5, v6, v7);
                gridView1.setAdapter(mAdapter);

            } else {
                LinearLayout layout = (LinearLayout) findViewById(R.id.layout6);
                layout.removeAllViews();
            }
            // A grid is filled only when the rows reach past its start. Otherwise its layout is
            // emptied and set GONE, so it takes no space on screen.
            if (a > 20) {
                for (int cnt = 0; cnt < 20; cnt++) {
                    if (c1 < Planinfoedu.annuitydet.getCount()) {
                        v13.add(cnt, val1.get(c1));
                        v14.add(cnt, val2.get(c1));
                        v15.add(cnt, val3.get(c1));
                        v16.add(cnt, val4.get(c1));
                        v17.add(cnt, val5.get(c1));
                        v18.add(cnt, val6.get(c1));
                        v19.add(cnt, val7.get(c1));

                        c1++;

                    }
                }
                mAdapter = new Reporteduplan(this, v13, v14, v15, v16, v17, v18, v19);
                gridView2.setAdapter(mAdapter);
            } else {
                LinearLayout layout = (LinearLayout) findViewById(R.id.layout7);
                layout.removeAllViews();
                LinearLayout layout1 = (LinearLayout) findViewById(R.id.layouta);
                layout.setVisibility(View.GONE);
            }

            if (a > 40) {
                for (int cnt = 0; cnt < 20; cnt++) {
                    if (c1 < Planinfoedu.annuitydet.getCount()) {
                        v25.add(cnt, val1.get(c1));
                        v26.add(cnt, val2.get(c1));
                        v27.add(cnt, val3.get(c1));
                        v28.add(cnt, val4.get(c1));
                        v29.add(cnt, val5.get(c1));
                        v30.add(cnt, val6.get(c1));
                        v31.add(cnt, val7.get(c1));

                        c1++;

                    }
                }
                mAdapter = new Reporteduplan(this, v25, v26, v27, v28, v29, v30, v31);
                gridView3.setAdapter(mAdapter);
            } else {
                LinearLayout layout = (LinearLayout) findViewById(R.id.layout8);
                layout.removeAllViews();
                LinearLayout layout1 = (LinearLayout) findViewById(R.id.layoutb);
                layout.setVisibility(View.GONE);
            }

            if (a > 60) {
                for (int cnt = 0; cnt < 20; cnt++) {
                    if (c1 < Planinfoedu.annuitydet.getCount()) {
                        v37.add(cnt, val1.get(c1));
                        v38.add(cnt, val2.get(c1));
                        v39.add(cnt, val3.get(c1));
                        v40.add(cnt, val4.get(c1));
                        v41.add(cnt, val5.get(c1));
                        v42.add(cnt, val6.get(c1));
                        v43.add(cnt, val7.get(c1));

                        c1++;

                    }
                }
                mAdapter = new Reporteduplan(this, v37, v38, v39, v40, v41, v42, v43);
                gridView4.setAdapter(mAdapter);
            } else {
                LinearLayout layout = (LinearLayout) findViewById(R.id.layout9);
                layout.removeAllViews();
                LinearLayout layout1 = (LinearLayout) findViewById(R.id.layoutc);
                layout.setVisibility(View.GONE);
            }

        }
            Cursor dt2=null,dt=null;
			// The report is always filled in Spanish; the language is restored afterwards
			String lang = Program.language;
			// lang is restored at the end of the try and again in finally, so the shared language
			// returns to the user's choice even when a lookup throws.
			try {
				
				if (Program.language == "en") {
					Program.language=Langdata.LANGUAGE_SPANISH;
				}
				// For each selected plan row the customer row is read again and every report field
				// is filled. If several rows came back, the last values would remain.
				dt2=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"
						+Program.customerplanno+"'");
				dt2.moveToFirst();
				while(!dt2.isAfterLast())
				{
					// disp feeds dispnum, which names the signature files. dispillusno, from the
					// first query, names the PDF.
					disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
					String cls=dt2.getString(dt2.getColumnIndex("class")).toString();
					
				dt=DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
				dt.moveToFirst();
				while(!dt.isAfterLast())
				{
					etnombyapel.setText(dt.getString(dt.getColumnIndex("FirstName")).toString()+" "
							+dt.getString(dt.getColumnIndex("LastName")).toString());
					
					etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
					
					etsexo.setText(dt.getString(dt.getColumnIndex("gendercode")).toString());
					
					// Marital status is resolved to its English lookup text and then mapped to
					// Spanish here. A status whose English text is none of the four listed shows
					// "-".
					String m=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,Maritalstatus.getmaritalstatus(dt.getString(dt.getColumnIndex("MaritalStatuscode"))	.toString()));
					if (m.equals("Divorced")) {
						etestadocivil.setText("Divorciado");
					}else if (m.equals("Married")) {
						etestadocivil.setText("Casado");
					}else if (m.equals("Single")) {
						etestadocivil.setText("Soltero");
					}else if (m.equals("Widowed")) {
						etestadocivil.setText("Viudo");
					}else {
						etestadocivil.setText("-");
					}
					
					// Smoker code N shows "No", Y shows "Si", and anything else shows "-".
					String smk=dt.getString(dt.getColumnIndex("Smoker")).toString();
					if (smk.equals("N")) {
						etfumador.setText("No");
					} else if (smk.equals("Y")) {
						etfumador.setText("Si");
					}else {
						etfumador.setText("-");
					}
					
// For any rescountryno other than "300" the country name is looked up in the current language.
// "300" is sent to the same lookup with a single-space key.
if (!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300")) {
	etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(
							Numericdata.getIntegervalue(dt.getString(
									dt.getColumnIndex("rescountryno"))
									.toString()))));
} else {
	etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet," "));
}
					
					// A risk number of 0 shows "Preferencial" instead of a lookup. The column must
					// parse as an integer, or the exception reaches the catch below.
					int activityrisk = Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno"))
							.toString());
					if (activityrisk != 0) {
						etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,
								Activityrisktypes.getActivityrisktype(Numericdata
										.getIntegervalue(String.valueOf(activityrisk)))));
					}else {
						etriesgo.setText("Preferencial");
					}
					int healthrisk = Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno"))
							.toString());
					if (healthrisk != 0) {
						etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,
								Healthrisktypes.getHealthrisktype(Numericdata
										.getIntegervalue(String.valueOf(healthrisk)))));
					}else {
						etalmillar.setText("Preferencial");
					}
					etnombdelplan.setText("Eduplan");
					
					// The plan type is the single letter at column position 31. F, I, N and S are
					// passed to Plantypes, and anything else shows the lookup text for "Select".
					String pltypecode1=dt2.getString(31).toString();
					
					char pltypecode;
					if (pltypecode1.equals("F")) {
						pltypecode = 'F';
					} else if (pltypecode1.equals("I")) {
						pltypecode = 'I';
					} else if (pltypecode1.equals("N")) {
						pltypecode = 'N';
					} else if (pltypecode1.equals("S")) {
						pltypecode = 'S';
					} else {
						pltypecode = ' ';
					}
					

					if (pltypecode != ' ') {
						ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,
								Plantypes.getPlantype(pltypecode)));
					} else {
						ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, "Select"));
					}				
					etperiodocontrib.setText(dt2.getString(dt2.getColumnIndex("contributionperiod"))
							.toString());
					String freq=dt2
					.getString(dt2.getColumnIndex("frequencytypecode"))
					.toString();
					
					// frequencytypecode needs at least one character, because charAt(0) throws on
					// an empty string. The annual premium multiplies the periodic premium by the
					// value Frequencytypes gives for that letter: a value of 12 with premiumamount
					// 150.5 gives 1806.0, shown as "1,806".
					int ftcd1=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq
							.charAt(0)));
					float premiumamt1 = Float.parseFloat(dt2
							.getString(dt2.getColumnIndex("premiumamount"))
							.toString());
					double p=Numericdata.getDoublevalue(String.valueOf(ftcd1*premiumamt1));
						String p1 = myFormatter
								.format(p);
						etprimaanual.setText(p1);
						
						String p2 = myFormatter
						.format(premiumamt1);
						etprimaperiodica.setText(p2);	
						etclase.setText(cls);
						
						
						// A frequency code of a single space leaves the payment frequency field
						// unchanged.
						if (!freq.equals(" ")) {
							String ftype=Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype,Frequencytypes.getfrequencytype(freq.charAt(0)));
							if (ftype.equals("Annual")) {
								etfreqdpago.setText("Anual");
							} else if (ftype.equals("Semi Annual")) {
								etfreqdpago.setText("Semestral");
							}else if (ftype.equals("Monthly")) {
								etfreqdpago.setText("Mensual");
							}else if (ftype.equals("Quarterly")) {
								etfreqdpago.setText("Trimestral");
							}else {
								etfreqdpago.setText("-");
							}
							
						}
						
						
						
						etperiododiff.setText(dt2.getString(dt2.getColumnIndex("defermentperiod"))
								.toString());
						
						float tar = Float.parseFloat(dt2
								.getString(dt2.getColumnIndex("targetpremium"))
								.toString());
						etprimatarget.setText(myFormatter.format(tar));
						
						
						// These two totals come from static values held by Planinfoedu, not from
						// the plan row.
						etmontoestanual.setText(Program.getspnumber(Planinfoedu.iamt));
						etmontoesttotal.setText(Planinfoedu.total);
						etperiodoestudio.setText(dt2.getString(dt2.getColumnIndex("retirementperiod"))
								.toString());
						
						// Age at start is deferment plus contribution period plus student age, so
						// 2 + 10 + 5 = 17. All three columns must parse as integers.
						int x=Integer.parseInt(dt2.getString(dt2.getColumnIndex("defermentperiod")).toString())+
								(Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString()))+
								(Integer.parseInt(dt2.getString(dt2.getColumnIndex("studentage")).toString()));
						etedadalinicio.setText(String.valueOf(x));
						
						float initialcontr = Float.parseFloat(dt2
								.getString(dt2.getColumnIndex("initialcontribution"))
								.toString());
						etmontoadicional.setText(myFormatter.format(initialcontr));
						
						// Each exam code in Planinfoedu.tbl4 is translated, upper-cased and
						// appended with five spaces between entries. The emptiness check is on the
						// field's text, so while the field is still empty, the next entry replaces
						// it instead of being appended.
						for (int i = 0; i < Planinfoedu.tbl4.size(); i++) {
							if (etreqvidaaseg.getText().toString().equals("")) {
								String gh=Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,
										Planinfoedu.tbl4.get(i))
											.toUpperCase();
								
								
								etreqvidaaseg
										.setText(gh);
							} else {
								etreqvidaaseg.setText(etreqvidaaseg
										.getText()
										+ "     "
										+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,
												Planinfoedu.tbl4.get(i))
														.toUpperCase());
							}

						}
						// The student's name and age come straight from the plan row without
						// lookup or formatting.
						etnombdelest.setText(dt2.getString(dt2.getColumnIndex("studentname")).toString());
						etedad1.setText(dt2.getString(dt2.getColumnIndex("studentage")).toString());
						
					dt.moveToNext();
					}
				dt2.moveToNext();
				}
				
				DataLayerTask.closedatabase();
				
				Program.language=lang;
			} catch (Exception ex) {
				Dialog1.getDialog(
                        this,
                        ""
                                + ex.toString());
			} finally {
				if (dt != null)
		            dt.close();
				if (dt2 != null)
		            dt2.close(); 
				Program.language=lang;
				DataLayerTask.closedatabase();
			}
			
			// Single quotes in the user name are doubled so the name stays inside the SQL string
			// literal.
			String user = "Select * from userlocationdet where username='"
                + String.valueOf(MasterDBData.userName).replace("'", "''") + "'";
            Cursor dbcur = DataLayerTask.getMasterRecordset(user);

            // dbname is "webillusmac" whether or not the user has location rows, so dispnum is
            // "webillusmac_" followed by the plan's dispillustrationno.
            String dbname = "webillusmac";
            if (dbcur.getCount() != 0) {
                dbcur.moveToFirst();
                while (!dbcur.isAfterLast()) {
                    dbname = "webillusmac";
                    dbcur.moveToNext();
                }
            }
            if (dbcur != null)
                dbcur.close();

            DataLayerTask.closedatabase();
			
			
			dispnum=dbname+"_"+disp;
			
			
			// For each slot with a saved image, the picture is shown and its capture date looked
			// up. Slots without a file keep what the layout defines.
			File filename1 = new File(Path + dispnum+"_"+"1_1" + ".png");
			if (filename1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_1" + ".png");
				img1.setImageBitmap(bMap);
				loaddate(dispnum+"_"+"1_1" + ".png",date1);
			}
			filename1 = new File(Path + dispnum+"_"+"1_2" + ".png");
			if (filename1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_2" + ".png");
				img2.setImageBitmap(bMap);
				loaddate(dispnum+"_"+"1_2" + ".png",date2);
			}
			filename1 = new File(Path + dispnum+"_"+"1_3" + ".png");
			if (filename1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_3" + ".png");
				img3.setImageBitmap(bMap);
				loaddate(dispnum+"_"+"1_3" + ".png",date3);
			}
			filename1 = new File(Path + dispnum+"_"+"1_4" + ".png");
			if (filename1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_4" + ".png");
				img4.setImageBitmap(bMap);
				loaddate(dispnum+"_"+"1_4" + ".png",date4);
			}
			filename1 = new File(Path + dispnum+"_"+"1_5" + ".png");
			if (filename1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_5" + ".png");
				img5.setImageBitmap(bMap);
				loaddate(dispnum+"_"+"1_5" + ".png",date5);
			}
			filename1 = new File(Path + dispnum+"_"+"1_6" + ".png");
			if (filename1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_6" + ".png");
				img6.setImageBitmap(bMap);
				loaddate(dispnum+"_"+"1_6" + ".png",date6);
			}
			
			
			// Tapping a slot opens CaptureSignature with that slot's file key and request code.
			// The result comes back through onActivityResult, which reloads the image and date.
			img1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Seeilleduplan.this,
							CaptureSignature.class);
					intent.putExtra("KEY",dispnum+"_"+"1_1");
					startActivityForResult(intent, SIGNATURE1);
				}
			});
			img2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Seeilleduplan.this,
							CaptureSignature.class);
					intent.putExtra("KEY",dispnum+"_"+"1_2");
					startActivityForResult(intent, SIGNATURE2);
				}
			});
			
			img3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Seeilleduplan.this,
							CaptureSignature.class);
					intent.putExtra("KEY",dispnum+"_"+"1_3");
					startActivityForResult(intent, SIGNATURE3);
				}
			});
			img4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Seeilleduplan.this,
							CaptureSignature.class);
					intent.putExtra("KEY",dispnum+"_"+"1_4");
					startActivityForResult(intent, SIGNATURE4);
				}
			});
			img5.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Seeilleduplan.this,
							CaptureSignature.class);
					intent.putExtra("KEY",dispnum+"_"+"1_5");
					startActivityForResult(intent, SIGNATURE5);
				}
			});
			img6.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Seeilleduplan.this,
							CaptureSignature.class);
					intent.putExtra("KEY",dispnum+"_"+"1_6");
					startActivityForResult(intent, SIGNATURE6);
				}
			});

	}
	
	
	
	/**
	 * Scans every signaturedet row and copies uploaddate into tv for each row whose img column
	 * equals the file name str. The last match wins, and no match leaves tv unchanged. Errors are
	 * only logged, and the cursor and database are closed either way.
	 */
	public void loaddate(String str,TextView tv) {
        Cursor dt11 = null;
        try {
            String se;

            se = "select * from signaturedet";
            dt11 = DataLayerTask.getRecordset(se);

            if (dt11.getCount() != 0) {

                dt11.moveToFirst();

                while (!dt11.isAfterLast()) {

                    if (dt11.getString(dt11.getColumnIndex("img")).toString()
                            .equals(String.valueOf(str))) {
                        String d1 = dt11.getString(
                                dt11.getColumnIndex("uploaddate")).toString();
                        tv.setText(d1);
                    }
                    dt11.moveToNext();

                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dt11 != null)
                dt11.close();

            DataLayerTask.closedatabase();

        }

}
	
	/**
	 * Six single-case switches run one after another, and only the one whose case equals
	 * requestCode acts. A RESULT_OK result must carry a "status" extra, and only "done", in any
	 * letter case, reloads that slot's image and date.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case SIGNATURE1:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {

						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_1" + ".png");
						img1.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"1_1" + ".png",date1);
							 
					} catch (Exception e) {
						Dialog1.getDialog(
                                this,
                                ""
                                        + e.toString());
					}
				}
			}

			break;
		}
		switch (requestCode) {
		case SIGNATURE2:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_2" + ".png");
						img2.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"1_2" + ".png",date2);
					} catch (Exception e) {
						Dialog1.getDialog(
                                this,
                                ""
                                        + e.toString());
					}
				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE3:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_3" + ".png");
						img3.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"1_3" + ".png",date3);
					} catch (Exception e) {
						Dialog1.getDialog(
                                this,
                                ""
                                        + e.toString());
					}
				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE4:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_4" + ".png");
						img4.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"1_4" + ".png",date4);
					} catch (Exception e) {
						Dialog1.getDialog(
                                this,
                                ""
                                        + e.toString());
					}
				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE5:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_5" + ".png");
						img5.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"1_5" + ".png",date5);
					} catch (Exception e) {
						Dialog1.getDialog(
                                this,
                                ""
                                        + e.toString());
					}   
				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE6:
			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"1_6" + ".png");
						img6.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"1_6" + ".png",date6);
					} catch (Exception e) {
						Dialog1.getDialog(
                                this,
                                ""
                                        + e.toString());
					}
				}
			}
			break;
		}
	}

	/**
	 * Renders v into a new ARGB bitmap on a white background. The view is laid out again at its
	 * current size at the origin, so it must already have been measured, and a width or height of
	 * 0 makes createBitmap throw. The caller owns the bitmap and recycles it.
	 */
	public static Bitmap loadBitmapFromView(ScrollView v, int width, int height) {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(c);
		return b;
	}

	/**
	 * Same steps for a LinearLayout. The PDF export uses this overload for every page it renders.
	 */
	public static Bitmap loadBitmapFromView(LinearLayout v, int width, int height) {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(c);
		return b;
	}

	/**
	 * Sets this screen's labels and swaps image resources between the English and Spanish
	 * drawables according to Program.language. Any code other than "en" gets Spanish, and the
	 * signature slots use the same tap_esp background in both languages.
	 */
	public void language() {
		if (Program.language.equals("en")) {
			tvwel.setText("Welcome:");
			tvseeill.setText("See Illustration");
			
			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");

			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");

			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
			
			btn11.setBackgroundResource(R.drawable.btn_sincronizar_usuario_eng);
			btn22.setBackgroundResource(R.drawable.btnpol_en);
			btn33.setBackgroundResource(R.drawable.btnper_en);
			btn44.setBackgroundResource(R.drawable.btncall_en);
			btn55.setBackgroundResource(R.drawable.btnmed_en);
			btn66.setBackgroundResource(R.drawable.training_btn);
			btn77.setBackgroundResource(R.drawable.calendar_btn_eng);
			
			img1.setBackgroundResource(R.drawable.tap_esp);
			img2.setBackgroundResource(R.drawable.tap_esp);
			img3.setBackgroundResource(R.drawable.tap_esp);
			img4.setBackgroundResource(R.drawable.tap_esp);
			img5.setBackgroundResource(R.drawable.tap_esp);
			img6.setBackgroundResource(R.drawable.tap_esp);


			bannerimg.setImageResource(R.drawable.bannereng);
		} else {
			bannerimg.setImageResource(R.drawable.banneres);
			tvwel.setText("Bienvenido:");
			tvseeill.setText("Ver Ilustración");

			btnlogout.setText("Salir");

			btnplaninfo.setText("Info del plan");
			tvbg1contact.setText("Contacto");
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			btnclientinfo.setText("Info del cliente");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("Formularios");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnlogout.setText("Salir");

			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));

			btn11.setBackgroundResource(R.drawable.btn_sincronizar_usuario_esp);
			btn22.setBackgroundResource(R.drawable.btnpol_sp);
			btn33.setBackgroundResource(R.drawable.btnper_sp);
			btn44.setBackgroundResource(R.drawable.btncall_sp);
			btn55.setBackgroundResource(R.drawable.btnmed_sp);
			btn66.setBackgroundResource(R.drawable.trainingsp_btn);
			btn77.setBackgroundResource(R.drawable.calendar_btn_esp);
			
			img1.setBackgroundResource(R.drawable.tap_esp);
			img2.setBackgroundResource(R.drawable.tap_esp);
			img3.setBackgroundResource(R.drawable.tap_esp);
			img4.setBackgroundResource(R.drawable.tap_esp);
			img5.setBackgroundResource(R.drawable.tap_esp);
			img6.setBackgroundResource(R.drawable.tap_esp);
		}
	}

	/**
	 * An empty body makes the back key do nothing. The screen is left only through its buttons,
	 * and each of them finishes it.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Runs the contact upload chosen in the sync dialog: a loading dialog, then SyncClass calls on
	 * a worker thread, then a refresh of the sync grid on the UI thread. It reads
	 * Staticdata.customerno, Staticdata.checkcount and gridarray3 as the dialog left them.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void> {
		Dialog myDialog;
		int progress_status;
		String oost = "";

		/**
		 * Runs on the UI thread before doInBackground starts, so the loading dialog is already
		 * showing when the upload begins.
		 */
		protected void onPreExecute() {

			myDialog = new Dialog(Seeilleduplan.this);
			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog.setContentView(R.layout.ex);
			myDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog.setCancelable(true);
			myDialog.setCanceledOnTouchOutside(false);
			TextView tv = (TextView) myDialog.findViewById(R.id.tv);
			if (Program.language.equals("en")) {
				tv.setText("Loading..");
			} else {
				tv.setText("Cargando..");
			}
			myDialog.show();

		}

		/**
		 * The loop counts to 50 in 10 steps of 5 with a 100 ms sleep after each, which keeps the
		 * loading dialog up for about one second before the sync runs here, off the UI thread.
		 * publishProgress has no visible effect because onProgressUpdate is not overridden.
		 */
		protected Void doInBackground(Void... urls) {

			while (progress_status < 50) {
				progress_status += 5;
				publishProgress(progress_status);
				android.os.SystemClock.sleep(100);
			}
			try {
				// Both lists must be non-empty, and index i in each is taken as the same contact.
				// A contact is synced only when it is not ticked in checkcount and its flag is
				// exactly "No".
				if (Staticdata.customerno.size() != 0
						&& gridarray3.size() != 0) {
					for (int i = 0; i < Staticdata.customerno.size(); i++) {

						if (!Staticdata.checkcount.contains(Staticdata.customerno.get(i))) {
							if ("No".equals(gridarray3.get(i))) {

								// Each plan of the contact gets its own SyncClass run, one after
								// another on this thread. A contact with no plans is run once with
								// plan number 0.
								String plansync = "Select customerPlanno from customerPlandet where customerno=='"
										+ String.valueOf(Staticdata.customerno
												.get(i)) + "'";
								Cursor plandt = DataLayerTask
										.getRecordset(plansync);
								if (plandt.getCount() != 0) {
									plandt.moveToFirst();

									while (!plandt.isAfterLast()) {

										long custpno = plandt.getLong(plandt
												.getColumnIndex("customerPlanno"));

										SyncClass sc = new SyncClass(
												Staticdata.customerno.get(i),
												custpno, Seeilleduplan.this);
										sc.run();

										plandt.moveToNext();
									}
								} else {
									SyncClass sc = new SyncClass(
											Staticdata.customerno.get(i), 0,
											Seeilleduplan.this);
									sc.run();
								}
								plandt.close();

							}
						}
					}
				}
			} catch (Exception e) {
				// An exception stops the remaining contacts and is only printed, and onPostExecute
				// still runs afterwards.
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Back on the UI thread the loading dialog is closed. The grid is rebuilt only when
		 * Home.syncres became 1 during the run, using the same flag rules as the dialog's first
		 * build, and a completion message follows.
		 */
		protected void onPostExecute(Void result) {

			try {
				super.onPostExecute(result);
				super.onPreExecute();
				myDialog.dismiss();

				if (Home.syncres == 1) {

					ArrayList<String> gridarray1 = new ArrayList<String>();
					ArrayList<String> gridarray2 = new ArrayList<String>();
					final ArrayList<String> gridarray33 = new ArrayList<String>();
					Staticdata.customerno.clear();

					Cursor plansyncdt = null;
					Cursor syncdt = null;
					String synccon, plansync;
					plansync = "Select IsSynced,customerno from customerPlandet";
					try {
						plansyncdt = DataLayerTask.getRecordset(plansync);
						synccon = "Select * from customerdet";
						syncdt = DataLayerTask.getRecordset(synccon);
						syncdt.moveToFirst();

						while (!syncdt.isAfterLast()) {
							Staticdata.customerno.add(syncdt.getLong(syncdt
									.getColumnIndex("customerno")));
							gridarray1.add(syncdt.getString(syncdt
									.getColumnIndex("FirstName"))
									+ " "
									+ syncdt.getString(syncdt
											.getColumnIndex("LastName")));
							gridarray2.add(syncdt.getString(syncdt
									.getColumnIndex("dateupdated")));
							long custno = syncdt.getLong(syncdt
									.getColumnIndex("customerno"));
							String issync = syncdt.getString(syncdt
									.getColumnIndex("IsSynced"));
							if (plansyncdt.getCount() != 0) {
								plansyncdt.moveToFirst();
								while (!plansyncdt.isAfterLast()) {
									for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
										if (plansyncdt
												.getLong(plansyncdt
														.getColumnIndex("customerno")) == custno) {
											String issync2 = plansyncdt
													.getString(plansyncdt
															.getColumnIndex("IsSynced"));
											if (issync2 != null) {
												if (issync2.equals("false")) {
													issync = "No";
												} else {
													issync = Lookuplangdata
															.getLanguagevalue(
																	Lookuptables.booleandet,
																	"Yes");
												}
											}
										}
									}
									plansyncdt.moveToNext();
								}
								if (issync != null) {
									if (issync.equals("false")) {
										issync = "No";
									} else if (issync.equals("true")) {
										issync = Lookuplangdata
												.getLanguagevalue(
														Lookuptables.booleandet,
														"Yes");
									}
								}
								gridarray33.add(issync);
							} else {
								if (issync != null) {
									if (issync.equals("false")) {
										issync = "No";
									} else {
										issync = Lookuplangdata
												.getLanguagevalue(
														Lookuptables.booleandet,
														"Yes");
									}
								}
								gridarray33.add(issync);
							}
							syncdt.moveToNext();
						}
					} catch (Exception e1) {
						Log.d(e1.getMessage(), "line 460");
					} finally {
						if (c3 != null)
							c3.close();
						if (plansyncdt != null)
							plansyncdt.close();
						if (syncdt != null)
							syncdt.close();
						DataLayerTask.closedatabase();
					}
					// The refreshed rows go to gv, the grid view that the still-open sync dialog
					// shows.
					gv.setAdapter(new Syncgrid(Seeilleduplan.this, gridarray1,
							gridarray2, Staticdata.customerno, gridarray33));
					if (Program.language.equals("en")) {
						Dialog1.getDialog(
                                Seeilleduplan.this, "Sync Completed");
					} else {
						Dialog1.getDialog(
                                Seeilleduplan.this,
                                "Su proceso de sincronizar ha sido completado");
					}
				}
			} catch (Exception e1) {
				// If the refresh throws, the loading dialog is dismissed here as well and the
				// error is printed.
				myDialog.dismiss();
				e1.printStackTrace();
			}
		}
	}

}
