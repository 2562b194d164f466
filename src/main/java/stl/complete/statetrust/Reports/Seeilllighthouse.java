/*
 * Shows a saved illustration as a read-only report. It reads the current plan and customer from
 * the local database, fills the summary fields in Spanish, splits the projection rows of
 * Planinfoterm.annuitydet into 20-row grids and loads up to six signature images with their dates.
 * The PDF button draws the report layouts to JPEG files and places them, one per page, in a
 * landscape letter PDF that is then opened in PdfView. The screen also holds navigation buttons, a
 * contact sync dialog backed by the openasync task, and a language spinner that relabels the
 * screen through language(). onCreate must finish before the PDF button is used, because the
 * static fields tables and dispnum it sets decide which pages are drawn and which signature files
 * are read. Program.customerno, Program.customerplanno and Program.language must be set before the
 * activity starts.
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
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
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
import stl.complete.statetrust.Planinfoterm;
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

public class Seeilllighthouse extends Activity {

	/**
	 * Request codes for the six signature captures. onActivityResult matches each code to one
	 * image slot, and that slot's file name ends in 7_1 to 7_6 in the same order.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	public static final int SIGNATURE4 = 4;
	public static final int SIGNATURE5 = 5;
	public static final int SIGNATURE6 = 6;

	ImageButton btnnewill, btncontinue, btndelete, btnsave1, btnseeill, btncal;
	Button btnclientinfo, btnplaninfo, btnriders, btnreq, btnben, btnidoccupill,
			btneforms,btnlogout,btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88,btnpdf, button1, button5;
	ImageButton button2, button3, button4;
	/**
	 * disp holds the plan row's dispillustrationno and becomes part of dispnum. dispillusno comes
	 * from column 65 of the plan row by position, is shown in the header and is used in the PDF
	 * file name.
	 */
	String disp,dispillusno;
	/**
	 * Static prefix for the signature file names and the CaptureSignature KEY extra, built near
	 * the end of onCreate as dbName + "_" + disp. The PDF click handler reads it, so it holds the
	 * value from the most recent onCreate.
	 */
	static String dispnum;
	ScrollView sv1,sv2,sv3;
		
	ImageView bannerimg;
	String slang;
	TextView tv1, tvname, tvcp,tvuname1,tv,tv2,tvclient,tvlname, tvwel, tvseeill,tveforms,
			tvdate, tvcurrency, tvlhouse, tvname1, tvname2, tvdate1, tvci, tvclienthead,
			tvbg1ill, tvbg1family, tvbg1country, tvbg1contact, tvblank,tvblank1,tvblank2,tvblank3,tvblank4,tvblank5,tvblank6;
	TextView tvcont1,tvcont2,tvcont3;
	TextView tvnamef,tvnamef1,tvnamef2,tvnamef3,tvnamef4,tvnamef5,tvnamef6,tvnamef7,tvnamef8,tvnamef9,tvnamef10,tvnamef12;
	
	String pdtcode;
	GridView gridView1, gridView2, gridView3, gridView4,gridView5,gridView6,gridView7;
	
	/**
	 * Spinner labels. Index 0 must stay "English", because onItemSelected compares the chosen
	 * label with that literal, and every other label switches the app to Spanish.
	 */
	String[] subs = { "English", "Español" };
	Spinner splang;
	int[] arr_images={R.drawable.flg1,R.drawable.flg2};
	
	Dialog myDialog;
	Resources resour;
	String selectedLanguage;
	Dialog myDialog2 = null;
	GridView gv = null;
	Cursor currentCursor;
	Cursor planCursor;
	
	/**
	 * Parallel columns of the projection rows, kept in cursor order: age, sno, regular premium,
	 * rider premium, total premium, accumulated premium and death benefit. Index i of every list
	 * describes the same row. Amounts are stored already formatted, or as "" when the column is
	 * empty.
	 */
	ArrayList<String> val1 = new ArrayList<String>();
	ArrayList<String> val2 = new ArrayList<String>();
	ArrayList<String> val3 = new ArrayList<String>();
	ArrayList<String> val4 = new ArrayList<String>();
	ArrayList<String> val5 = new ArrayList<String>();
	ArrayList<String> val6 = new ArrayList<String>();
	ArrayList<String> val7 = new ArrayList<String>();
	
	/**
	 * Columns for gridView1, the first page of the table. It holds the first cont rows when cont
	 * is 20 or less, and otherwise the first 20.
	 */
	ArrayList<String> page1Ages = new ArrayList<String>();
	ArrayList<String> page1Snos = new ArrayList<String>();
	ArrayList<String> page1RegularPremiums = new ArrayList<String>();
	ArrayList<String> page1RiderPremiums = new ArrayList<String>();
	ArrayList<String> page1TotalPremiums = new ArrayList<String>();
	ArrayList<String> page1AccumulatedPremiums = new ArrayList<String>();
	ArrayList<String> page1DeathBenefits = new ArrayList<String>();
	/**
	 * Columns for gridView2, which holds rows 20 to cont-1. They are filled only when cont exceeds
	 * 20.
	 */
	ArrayList<String> v111 = new ArrayList<String>();
	ArrayList<String> v222 = new ArrayList<String>();
	ArrayList<String> v333 = new ArrayList<String>();
	ArrayList<String> v444 = new ArrayList<String>();
	ArrayList<String> v555 = new ArrayList<String>();
	ArrayList<String> v666 = new ArrayList<String>();
	ArrayList<String> v777 = new ArrayList<String>();
	
	/**
	 * Columns for gridView3, which holds up to 20 rows starting at index cont, right after the
	 * contribution period.
	 */
	ArrayList<String> v13 = new ArrayList<String>();
	ArrayList<String> v14 = new ArrayList<String>();
	ArrayList<String> v15 = new ArrayList<String>();
	ArrayList<String> v16 = new ArrayList<String>();
	ArrayList<String> v17= new ArrayList<String>();
	ArrayList<String> v18 = new ArrayList<String>();
	ArrayList<String> v19 = new ArrayList<String>();
	
	/**
	 * Columns for gridView4, continuing from the row where gridView3 stopped.
	 */
	ArrayList<String> v25 = new ArrayList<String>();
	ArrayList<String> v26 = new ArrayList<String>();
	ArrayList<String> v27 = new ArrayList<String>();
	ArrayList<String> v28 = new ArrayList<String>();
	ArrayList<String> v29 = new ArrayList<String>();
	ArrayList<String> v30 = new ArrayList<String>();
	ArrayList<String> v31 = new ArrayList<String>();
	
	/**
	 * Columns for gridView5, continuing from the row where gridView4 stopped. gridView6 uses local
	 * lists in onCreate, and gridView7 uses v49 to v55.
	 */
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
	
	/**
	 * Reassigned once per grid. Each grid keeps the adapter it was given, so the field ends up
	 * pointing only at the last one built.
	 */
	Reporteduplan mAdapter;
	
	EditText etfproduct, etcnt, etcon, etill, etnombyapel, etpaisde, etedad, etestadocivil, etsexo, etfumador, etalmillar, etriesgo,
	etsumaaseg, etperiododcontrib, etclase, etnombdelplan, ettipo, etdurdelseguro, etfreqdpago, etprimaanual, 
	etprimaperiodica, etsumaasegbase, etprimatarget,  etnombyapel1,etpaisde1,etedad1, etestadocivil1, etsexo1, etfumador1, etalmillar1, etriesgo1,
	ethastala1, ethastala2, etmuerte, etseguro, etrequisitos, etracoa,ettemporal,etmontoadicional;
	/**
	 * Contribution period in years, parsed from the plan row. It marks where the table pages for
	 * the contribution years end and the later pages begin.
	 */
	int cont;
	
	DataLayerTask data;
	
	/**
	 * onCreate declares locals named remaining and thirdPageStart that hide these fields, so only
	 * pageStart, secondPageStart and initcont are stored here. initcont is still 0 when the table
	 * headers are first written and is set from the plan row later, which is why every header is
	 * written a second time.
	 */
	int remaining,pageStart,secondPageStart,thirdPageStart,initcont;
	Calendar calendar = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	/**
	 * format produces today's date as month/day/year without leading zeros. myFormatter groups
	 * thousands and keeps no decimals, with half-even rounding, so 1234567.8 becomes "1,234,568".
	 */
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	DecimalFormat myFormatter = new DecimalFormat("#,###");
	  
	/**
	 * Sync status text for each contact in the sync dialog, kept parallel by index to
	 * Staticdata.customerno. openasync reads it to find the rows that show "No".
	 */
	final ArrayList<String> gridarray3 = new ArrayList<String>();
	  
	/**
	 * Number of 20-row table pages, the ceiling of the row count divided by 20: 45 rows give 2
	 * full pages plus 1 partial page, so 3. It is static so the PDF loop can use it to skip unused
	 * table layouts.
	 */
	static int tables;
	String fname, lname;
	/**
	 * Set to 1 while the PDF is being built, and back to 0 when onCreate runs or the build fails.
	 */
	public static int plan;
	/**
	 * Directory the signature PNGs are read from. Each file is Path + dispnum + "_7_n.png", where
	 * n is the slot number 1 to 6.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	ImageView img1,img2,img3,img4,img5,img6;
	TextView date1,date2,date3,date4,date5,date6;
	ArrayList<String> smk = new ArrayList<String>();
	/**
	 * Copy of the spinner labels, used only to find the index of the current language for the
	 * first selection.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	String today = format.format(calendar.getTime());
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires requestWindowFeature before setContentView, which adds the content and
		// fixes the window features, so these two calls must stay in this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seeilllight);
		
		plan = 0;
		resour = getResources();
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btncontinue = (ImageButton) findViewById(R.id.btncontinue);
		btndelete = (ImageButton) findViewById(R.id.btndelete);
		bannerimg=(ImageView) findViewById(R.id.img2);
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btncal=(ImageButton)findViewById(R.id.btncal);
		 btn11=(Button)findViewById(R.id.btn11);
		 btn22=(Button)findViewById(R.id.btn22);
		 btn33=(Button)findViewById(R.id.btn33);
		 btn44=(Button)findViewById(R.id.btn44);
		 btn55=(Button)findViewById(R.id.btn55);
		 btn66=(Button)findViewById(R.id.btn66);
		 btn77=(Button)findViewById(R.id.btn77);
		 btnpdf=(Button)findViewById(R.id.btn88);
		 // Enabled here and disabled at the start of each PDF build, so a second tap cannot start
		 // a second build. It is enabled again only on the failure path.
		 btnpdf.setEnabled(true);
		   
		tvseeill = (TextView) findViewById(R.id.tvseeill);
		tvwel = (TextView) findViewById(R.id.tvwel);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvcp = (TextView) findViewById(R.id.tvcp);
		tvblank = (TextView) findViewById(R.id.tvblank);
		tvblank1 = (TextView) findViewById(R.id.tvblank1);
		tvblank2 = (TextView) findViewById(R.id.tvblank2);
		tvblank3 = (TextView) findViewById(R.id.tvblank3);
		tvblank4 = (TextView) findViewById(R.id.tvblank4);
		tvblank5 = (TextView) findViewById(R.id.tvblank5);
		tvblank6 = (TextView) findViewById(R.id.tvblank6);
		
		tvbg1contact = (TextView) findViewById(R.id.tvbg1contact);
		tvbg1country = (TextView) findViewById(R.id.tvbg1country);

		tvbg1family = (TextView) findViewById(R.id.tvbg1family);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		
		tvnamef=(TextView) findViewById(R.id.tvnamef);
		tvnamef1=(TextView) findViewById(R.id.tvnamef1);
		tvnamef2=(TextView) findViewById(R.id.tvnamef2);
		tvnamef3=(TextView) findViewById(R.id.tvnamef3);
		tvnamef4=(TextView) findViewById(R.id.tvnamef4);
		tvnamef5=(TextView) findViewById(R.id.tvnamef5);
		tvnamef6=(TextView) findViewById(R.id.tvnamef6);
		tvnamef7=(TextView) findViewById(R.id.tvnamef7);
		tvnamef8=(TextView) findViewById(R.id.tvnamef8);
		tvnamef9=(TextView) findViewById(R.id.tvnamef9);
		tvnamef10=(TextView) findViewById(R.id.tvnamef10);
		tvnamef12=(TextView) findViewById(R.id.tvnamef12);
		tvcont1=(TextView) findViewById(R.id.tvcont1);
		tvcont2=(TextView) findViewById(R.id.tvcont2);
		tvcont3=(TextView) findViewById(R.id.tvcont3);
		
		img1=(ImageView)findViewById(R.id.imgfechasign1);
		img2=(ImageView)findViewById(R.id.imgfechasign2);
		img3=(ImageView)findViewById(R.id.imgfechasign3);
		img4=(ImageView)findViewById(R.id.imgfechasign4);
		img5=(ImageView)findViewById(R.id.imgfechasign5);
		img6=(ImageView)findViewById(R.id.imgfechasign6);
		
		date1=(TextView)findViewById(R.id.tvsigndate1);
		date2=(TextView)findViewById(R.id.tvsigndate2);
		date3=(TextView)findViewById(R.id.tvsigndate3);
		date4=(TextView)findViewById(R.id.tvsigndate4);
		date5=(TextView)findViewById(R.id.tvsigndate5);
		date6=(TextView)findViewById(R.id.tvsigndate6);
	
		etnombyapel = (EditText) findViewById(R.id.etnombyapel);
		// A null key listener blocks typing but still shows the text. The same treatment makes
		// every summary field on the report read-only.
		etnombyapel.setKeyListener(null);
		etpaisde = (EditText) findViewById(R.id.etpaisde);
		
		etpaisde.setKeyListener(null);
		etnombdelplan = (EditText) findViewById(R.id.etnombdelplan);
		etnombdelplan.setKeyListener(null);
		ettipo = (EditText) findViewById(R.id.ettipo);
		ettipo.setKeyListener(null);
		etdurdelseguro = (EditText) findViewById(R.id.etdurdelseguro);
		etdurdelseguro.setKeyListener(null);
		etedad = (EditText) findViewById(R.id.etedad);
		etedad.setKeyListener(null);
		etestadocivil = (EditText) findViewById(R.id.etestadocivil);
		etestadocivil.setKeyListener(null);
		
		etriesgo = (EditText) findViewById(R.id.etriesgo);
		etriesgo.setKeyListener(null);
		etsumaaseg = (EditText) findViewById(R.id.etsumaaseg);
		etsumaaseg.setKeyListener(null);
		
		etperiododcontrib = (EditText) findViewById(R.id.etperiododcontrib);
		etperiododcontrib.setKeyListener(null);
		etclase = (EditText) findViewById(R.id.etclase);
		etclase.setKeyListener(null);
		etsexo = (EditText) findViewById(R.id.etsexo);
		etsexo.setKeyListener(null);
		etfumador = (EditText) findViewById(R.id.etfumador);
		etfumador.setKeyListener(null);
		
		etalmillar = (EditText) findViewById(R.id.etalmillar);
		etalmillar.setKeyListener(null);
	
		etsumaasegbase = (EditText) findViewById(R.id.etsumaasegbase);
		etsumaasegbase.setKeyListener(null);
		etprimaanual = (EditText) findViewById(R.id.etprimaanual);
		etprimaanual.setKeyListener(null);
		etfreqdpago = (EditText) findViewById(R.id.etfreqdpago);
		etfreqdpago.setKeyListener(null);
		
		etprimaperiodica = (EditText) findViewById(R.id.etprimaperiodica);
		etprimaperiodica.setKeyListener(null);
		etprimatarget=(EditText) findViewById(R.id.etprimatarget);
		etprimatarget.setKeyListener(null);
		etmontoadicional=(EditText) findViewById(R.id.etmontoadicional);
		etmontoadicional.setKeyListener(null);
		etmuerte = (EditText) findViewById(R.id.etmuerte);
		etmuerte .setKeyListener(null);
		
		etnombyapel1 = (EditText) findViewById(R.id.etnombyapel1);
		etnombyapel1 .setKeyListener(null);
		etpaisde1 = (EditText) findViewById(R.id.etpaisde1);
		etpaisde1 .setKeyListener(null);
		ettemporal = (EditText) findViewById(R.id.ettemporal);
		ettemporal .setKeyListener(null);
		ethastala1 = (EditText) findViewById(R.id.ethastala1);
		ethastala1 .setKeyListener(null);
		etedad1 = (EditText) findViewById(R.id.etedad1);
		etedad1 .setKeyListener(null);
		etestadocivil1 = (EditText) findViewById(R.id.etestadocivil1);
		etestadocivil1 .setKeyListener(null);
		etriesgo1 = (EditText) findViewById(R.id.etriesgo1);
		etriesgo1 .setKeyListener(null);
		etseguro = (EditText) findViewById(R.id.etseguro);
		etseguro.setKeyListener(null);
		ethastala2 = (EditText) findViewById(R.id.ethastala2);
		ethastala2.setKeyListener(null);
		etsexo1 = (EditText) findViewById(R.id.etsexo1);
		etsexo1.setKeyListener(null);
		etfumador1 = (EditText) findViewById(R.id.etfumador1);
		etfumador1.setKeyListener(null);
		etalmillar1 = (EditText) findViewById(R.id.etalmillar1);
		etalmillar1.setKeyListener(null);
		etrequisitos = (EditText) findViewById(R.id.etrequisitos);
		etrequisitos .setKeyListener(null);
		etracoa = (EditText) findViewById(R.id.etracoa);
		etracoa .setKeyListener(null);
		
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
		gridView4=(GridView) findViewById(R.id.grid4);
		gridView5=(GridView) findViewById(R.id.grid5);
		gridView6=(GridView) findViewById(R.id.grid6);
		gridView7=(GridView) findViewById(R.id.grid7);
		tvlhouse = (TextView) findViewById(R.id.tvlhouse);
		
		tvdate1 = (TextView) findViewById(R.id.tvdate1);
		tvname2 = (TextView) findViewById(R.id.tvname2);
		tvcurrency = (TextView) findViewById(R.id.tvcurrency);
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
	
		btnlogout=(Button)findViewById(R.id.btnlogout);
		
		// Opens the contact sync dialog: one row per contact, with the name, last update, a "Do
		// Not Sync" column and a sync status. The SYNC button runs openasync.
		btn11.setOnClickListener(new View.OnClickListener() {

        	Button btnsync1, btncan2;
			@Override
			public void onClick(View v) {
				// openasync reloads the grid only when Home.syncres is 1 after its background
				// work, so it is reset before each new dialog.
				Home.syncres = 0;
				new DataLayerTask();
				myDialog2 = new Dialog(Seeilllighthouse.this);
				myDialog2
						.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2
						.setContentView(
								R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				
				// customerno and gridarray3 are rebuilt below in step with the two local lists.
				// Clearing them first keeps all four lists aligned by index.
				Staticdata.customerno.clear();
				gridarray3.clear();
				// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
				Staticdata.checkcount.clear();
				TextView tvtemp = (TextView) myDialog2
						.findViewById(R.id.tvtemp);

				TextView tv1 = (TextView) myDialog2
						.findViewById(R.id.tv1);
				TextView tv2 = (TextView) myDialog2
						.findViewById(R.id.tv2);
				TextView tv3 = (TextView) myDialog2
						.findViewById(R.id.tv3);
				TextView tv4 = (TextView) myDialog2
						.findViewById(R.id.tv4);

				TextView tvtext = (TextView) myDialog2
						.findViewById(R.id.tvtext);
				btnsync1 = (Button) myDialog2
						.findViewById(R.id.btnsync);
				btncan2 = (Button) myDialog2
						.findViewById(R.id.btncan);

				if (Program.language.equals("en")) {
					tvtemp.setText("SYNCHRONIZING CONTACTS");
					tv1.setText("Contact Name / Last Name");
					tv2.setText("Last Updated");
					tv3.setText("Do Not Sync");
					tv4.setText("Is Synced");
					tvtext.setText("All the selected Contacts will remain in the Desktop Application. All other Contacts will be uploaded to your Virtual Office and will no longer be available in this application.");
					btnsync1.setText("SYNC");
					btncan2.setText("CANCEL");
				} else {
					tvtemp.setText("SINCRONIZACION DE CONTACTOS");
					tv1.setText("Nombre / Apellido del Contacto");
					tv2.setText("Ultima Modificación");
					tv3.setText("No Sincronizar");
					tv4.setText("Sincronizado");
					tvtext.setText("Todos los Contactos seleccionados permanecerán en esta aplicación. Los demás Contactos, serán transferidos a su Oficina Virtual y no estarán disponibles en esta aplicación.");
					btnsync1.setText("Sincronizar");
					btncan2.setText("Cancelar");
				}

				// Kept in a field so openasync.onPostExecute can give the same grid a new adapter
				// after a sync.
				gv = (GridView) myDialog2.findViewById(R.id.grid);

				ArrayList<String> gridarray1 = new ArrayList<String>();
				final ArrayList<String> gridarray2 = new ArrayList<String>();

				Cursor plansyncdt = null, syncdt = null;
				String plansync, synccon;
				try {
					// Both result sets are read up front. A customer's own IsSynced value is the
					// default, and any of that customer's plan rows can override it in the loop
					// below.
					plansync = "Select IsSynced,customerno from customerPlandet";

					plansyncdt = DataLayerTask.getRecordset(plansync);

					synccon = "Select * from customerdet";

					syncdt = DataLayerTask.getRecordset(synccon);

					// Each customer row adds one entry to each of the four parallel lists:
					// customer number, full name, last update and status.
					syncdt.moveToFirst();
					while (!syncdt.isAfterLast()) {

						Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
						gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))
								+ " "
								+ syncdt.getString(syncdt.getColumnIndex("LastName")));
						gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));

						long custno = syncdt.getLong(syncdt.getColumnIndex("customerno"));

						String issync = syncdt.getString(syncdt
								.getColumnIndex("IsSynced"));
						String issync1="";
						// When plan rows exist, the whole plan cursor is scanned for each
						// customer, and every plan row of that customer with a non-null IsSynced
						// overwrites the status. "false" becomes "No" and anything else becomes
						// the localized Yes, so the last such row decides. For example, plan rows
						// "true" then "false" give "No".
						if (plansyncdt.getCount() != 0) {
							plansyncdt.moveToFirst();
							while (!plansyncdt.isAfterLast()) {
								// The for loop checks the current row repeatedly; the cursor moves
								// on only at moveToNext after the loop.
								for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
									if (plansyncdt.getLong(plansyncdt
											.getColumnIndex("customerno")) == custno) {
										issync1 = plansyncdt.getString(plansyncdt
												.getColumnIndex("IsSynced"));
										if(issync1!=null){
											if (issync1.equals("false")) {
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

							// Catches a customer with no plan rows, whose raw customer value still
							// reads "false" or "true". Other raw values, including null, are added
							// to the list unchanged.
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

						}

						else {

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

				} catch (Exception e) {

					Log.d(e.getMessage(), "line 460");

				} finally {
					if (currentCursor != null) {
						currentCursor.close();

					}
					if (plansyncdt != null) {
						plansyncdt.close();
					}
					if (syncdt != null) {
						syncdt.close();
					}
					DataLayerTask.closedatabase();
				}

				// Syncgrid receives the four lists by reference. openasync later depends on
				// Staticdata.customerno and gridarray3 lining up by index.
				gv.setAdapter(new Syncgrid(Seeilllighthouse.this,
						gridarray1, gridarray2,
						Staticdata.customerno, gridarray3));

				btncan2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog2.dismiss();

					}
				});
				// execute returns at once. The sync runs later on a worker thread and reports back
				// in onPostExecute, so the code after the try runs before any contact is synced.
				btnsync1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						new DataLayerTask();
						try {

							new openasync()
									.execute();

						} catch (Exception e) {

							Log.d(e.getMessage(), "line 460");

						} finally {
							if (currentCursor != null) {
								currentCursor.close();

							}
							DataLayerTask.closedatabase();
						}

						// Both dialog buttons stay usable, because the progress dialog of
						// openasync is what covers the screen during the sync.
						btnsync1.setEnabled(true);
						btncan2.setEnabled(true);

					}
				});

			}
		});

		// This and the next three link buttons open a web page chosen by Program.language in an
		// external viewer, then finish this activity.
		btn22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?page_id=10179"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?lang=es&page_id=16281"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}
			}
		});
		btn33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?lang=en&page_id=3022"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?lang=es&page_id=5335"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}

			}
		});
		btn44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?page_id=40"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?lang=es&page_id=6531"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}


			}
		});
		btn55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?lang=en&page_id=32"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					  i.setData(Uri.parse("http://www.lifeinsurer.example/?lang=es&page_id=5361"));
					  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					  startActivity(i);
					  finish();	System.gc();
				}



			}
		});
		// This button and btn77 open another screen of the app with new-task and clear-top flags,
		// then finish this activity, as most navigation buttons here do.
		btn66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Training.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});
		btn77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Callsvisitscalender.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});
		// Builds the PDF. Each report layout is drawn to a JPEG in the files directory, each JPEG
		// is scaled to the page width and added as its own page, and the file is then opened in
		// PdfView. Any failure shows the exception text in a dialog and leaves the screen in
		// place.
		btnpdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				plan = 1;
				
				btnpdf.setEnabled(false);			
				// All six signature views are hidden, and then only slots whose PNG exists are
				// shown again. This keeps the empty tap placeholders out of the captured pages.
				// The finally block shows all six again afterwards.
				img1.setVisibility(android.view.View.INVISIBLE);
				img2.setVisibility(android.view.View.INVISIBLE);
				img3.setVisibility(android.view.View.INVISIBLE);
				img4.setVisibility(android.view.View.INVISIBLE);
				img5.setVisibility(android.view.View.INVISIBLE);
				img6.setVisibility(android.view.View.INVISIBLE);
				File sigFile1 = new File(Path + dispnum + "_" + "7_1" + ".png");
				if (sigFile1.exists()) {
					img1.setVisibility(android.view.View.VISIBLE);
				}
				File sigFile2 = new File(Path + dispnum + "_" + "7_2" + ".png");
				if (sigFile2.exists()) {
					img2.setVisibility(android.view.View.VISIBLE);
				}
				File sigFile3 = new File(Path + dispnum + "_" + "7_3" + ".png");
				if (sigFile3.exists()) {
					img3.setVisibility(android.view.View.VISIBLE);
				}

				File sigFile4 = new File(Path + dispnum + "_" + "7_4" + ".png");
				if (sigFile4.exists()) {
					img4.setVisibility(android.view.View.VISIBLE);
				}
				File sigFile5 = new File(Path + dispnum + "_" + "7_5" + ".png");
				if (sigFile5.exists()) {
					img5.setVisibility(android.view.View.VISIBLE);
				}
				File sigFile6 = new File(Path + dispnum + "_" + "7_6" + ".png");
				if (sigFile6.exists()) {
					img6.setVisibility(android.view.View.VISIBLE);
				}
				
				// Declared outside the try so the finally block can close it whether or not the
				// build succeeded.
				Document document=null;
				
				  try{
				             // Letter size turned to landscape. The page width set here is the
				             // width every captured image is scaled to below.
				             document= new Document(PageSize.LETTER.rotate());
				             try{
				                    // The writer sends the document to the file at reportPath().
				                    // File and document errors are logged and rethrown to the
				                    // outer catch, which reports them.
				                    PdfWriter.getInstance(document, new FileOutputStream(reportPath()));  
				             }catch(FileNotFoundException fe){
				                    fe.printStackTrace();
				                    throw fe;
				             } catch (DocumentException de) {
				                    de.printStackTrace();
				                    throw de;
				             }
				             document.open();
				            
				           // ids[i-1] is layout i. ids[11], layout12, holds the signatures and is
				           // drawn under the last table page rather than on its own page.
				           int []ids = {R.id.layout1,R.id.layout2,R.id.layout3,R.id.layout4,R.id.layout5,
				        			R.id.layout6,R.id.layout7,R.id.layout8,R.id.layout9,R.id.layout10,R.id.layout11,R.id.layout12,R.id.layout13};
				           
				             // Pages 1 to 4 and 13 are always added. Table layouts from 5 up are
				             // added while i is below tables+5. For example, tables = 3 gives
				             // pages 1, 2, 3, 4, 5, 6, 7 (with signatures) and 13, so 8 PDF pages.
				             for (int i = 1; i <=13; i++){
					    		  
					    		  // table pages beyond the used ones are skipped
					    		  if (i>5&&i<=12&&i>=tables+5) {
									continue;
								}
					    		  
									// Each page is first written to pageN.jpg and then read back
									// by iText, so the file must be complete before
									// Image.getInstance runs.
									FileOutputStream fout1 = new FileOutputStream(reportDir()+"page"+i+".jpg");
									try {
										
										// The last table page in use, found as tables+4, gets the
										// signature layout drawn under it instead of being saved
										// on its own.
										if(i==tables+4){
											
											 // last table page is combined with the signature page
											 LinearLayout view1 = ( LinearLayout ) findViewById( ids[i-1] );
											 LinearLayout view2 = ( LinearLayout ) findViewById( ids[11] );
											 
											 try {
												
												// The signature layout is saved to sigpage.jpg at
												// its own size and then decoded again. That bitmap
												// is drawn at y = 600 on a canvas as wide as the
												// table layout and 600 px taller than the signature
												// layout.
												Bitmap Myviewsig = loadBitmapFromView( view2, view2.getWidth(), view2.getHeight());
												FileOutputStream foutsig = new FileOutputStream(reportDir()+"sigpage.jpg");
												
												try{
													view2.getLayoutParams();  
													
										        	// Quality 100 is the highest JPEG setting. Each
										        	// bitmap is recycled right after it is written, to
										        	// free its pixel memory before the next page is
										        	// drawn.
										        	Myviewsig.compress(Bitmap.CompressFormat.JPEG, 100, foutsig);
										        	Myviewsig.recycle();
													foutsig.close();
												
													Bitmap bmp = Bitmap.createBitmap(view1.getWidth(), view2.getHeight()+600, Bitmap.Config.ARGB_8888);
					
										            Canvas can = new Canvas(bmp);
										            can.drawColor(android.graphics.Color.WHITE);
										            // Lays the table layout out to exactly 600 px in
										            // height, so it fills the top band the signature
										            // image is placed below. This also changes the
										            // on-screen bounds of that view.
										            view1.layout(0, 0, view1.getWidth(), 600);
										            view1.draw(can);
										            
										            Bitmap bitsig = BitmapFactory.decodeFile(reportDir()+"sigpage.jpg");
										            
										            can.drawBitmap(bitsig, 0, 600, null);
										            bitsig.recycle();
										            // the page is written once the table and the signatures are drawn on it
										            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout1);
										            bmp.recycle();
													fout1.close();
												}
												catch(Exception ex){throw ex;}
												
											} catch (Exception ex) {
												throw ex;
											}												
											 										
											}else{
												 
												// Every other page captures the whole layout at its
												// current on-screen size.
												LinearLayout view1 = ( LinearLayout ) findViewById( ids[i-1] );
												view1.getLayoutParams();  
												
												 Bitmap Myview;
												 Myview = loadBitmapFromView( view1,view1.getWidth(), view1.getHeight());
												 Myview.compress(Bitmap.CompressFormat.JPEG, 100, fout1);
									        	Myview.recycle(); 
												
											}		
									 
									 // The scale is a percentage that makes the image exactly as
									 // wide as the page minus the margins. With iText's default 36
									 // pt margins, the 792 pt landscape width leaves 720 pt, so a
									 // 1440 px wide capture is scaled to 50 %.
									 Image im = Image.getInstance(reportDir()+"page"+i+".jpg");  
										float scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / im.getWidth()) * 100;                
									    im.scalePercent(scaler); 
									    document.add(im);                        
									    // A new page after each image puts one captured layout on
									    // each PDF page.
									    document.newPage();
									    fout1.close();  
									    
									} catch (FileNotFoundException e) {
										throw e;
									}catch (Exception e) {
										throw e;
									}
									finally{
										fout1.close();		
									}
									 
								}
				              
				             document.close();
				             
				         }catch(Exception ex){
				        	 // On any failure the exception text is shown, the flag is reset and
				        	 // the button is enabled again. The return skips opening the viewer,
				        	 // but the finally block still runs.
				        	 Dialog1.getDialog(Seeilllighthouse.this, ""+ex.toString());
				        	 plan = 0;
				        	 btnpdf.setEnabled(true);
				        	 return;
				         }
				     finally{
				    	 // The signature views must be visible again whatever happened, because
				    	 // the screen stays in use after a failed build.
				    	 img1.setVisibility(android.view.View.VISIBLE);
				    	 img2.setVisibility(android.view.View.VISIBLE);
				    	 img3.setVisibility(android.view.View.VISIBLE);
				    	 img4.setVisibility(android.view.View.VISIBLE);
				    	 img5.setVisibility(android.view.View.VISIBLE);
				    	 img6.setVisibility(android.view.View.VISIBLE);
				    	 document.close();
				    	 
				     }			
				
			 	  // The same name rule as the writer, so the viewer opens the file that was just
			 	  // written. The path is passed to PdfView through static fields before the
			 	  // activity starts.
			 	  String path = reportPath();
			 	  new File(path);
			 	
			 	 PdfView.filename=path;
		         
		         PDFView.pdf="report";
		          
					Intent intnew = new Intent(Seeilllighthouse.this,PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					startActivity(intnew);
					finish();
					 System.gc(); 

			}
			});
		// The labels are copied so indexOf can turn the current language into a spinner position.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());

		String currentLanguage = Program.language;
		if(currentLanguage.equals("en"))
		{
			 selectedLanguage=subs[0].toString();
		}
		else
		{
			 selectedLanguage=subs[1].toString();
		}
		
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(
				Seeilllighthouse.this, R.layout.lang, subs
				));
		// A Spinner delivers onItemSelected for its initial selection once it is laid out. That
		// callback is what calls language() and applies the labels for the first time.
		splang.setSelection(spl.indexOf(selectedLanguage));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The chosen label is mapped back to a language constant. Program.language is
				// global, so the change also applies to later screens, and language() relabels
				// this one.
				slang = subs[position].toString();
				
				String language=Program.language;
			
					splang.setSelection(position);
				
					if (slang.equals("English")) {

						Program.language = Langdata.LANGUAGE_ENGLISH;
					} else {
						Program.language = Langdata.LANGUAGE_SPANISH;
					}

					language();
					
				}
				
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		// The signed-in user name shown in the header.
		tvuname1.setText(Program.usname);
		
		btnnewill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Works only when a customer is selected. The plan number is cleared before
				// Planinfo opens.
				if (Program.customerno != 0) {
					Program.customerplanno=0;
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();	System.gc();
				}
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Clears the selected customer and sets the new-contact mode before opening the
				// contact form.
				Program.customerno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Clears both the customer and the plan and sets the new-illustration mode before
				// opening the form.
				Program.customerno = 0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btnclientinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btnplaninfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btnriders.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Riders.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btnreq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btnben.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btnidoccupill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		btneforms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});

		// Restarting this same activity rereads every record and signature, which acts as a
		// refresh.
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btnseeill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
								
				Intent myIntent = new Intent(v.getContext(), Seeilllighthouse.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				
				finish();	System.gc();
			}
		});

		btnlogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A confirmation dialog with a transparent window background. Yes copies the
				// database through Repository and returns to Login, and No only closes the dialog.
				myDialog = new Dialog(Seeilllighthouse.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}

				btnlogout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						Repository repository = new Repository(Seeilllighthouse.this);
						repository.copyDatabase();

						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();	System.gc();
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
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();	System.gc();
			}
		});
		
		// The current plan's row. The illustration number is read by column position 65 rather
		// than by name, so it depends on the table's column order. An empty result would make
		// getString throw, and nothing here catches it.
		Cursor planCursor = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
		planCursor.moveToFirst();
		dispillusno=planCursor.getString(65).toString();
		etill.setText(""+dispillusno);
		
		// The product code's group character gives the plan group, which is then shown in the
		// current language.
		char grpcode=Productdata.getPlangroupcode(planCursor.getString(planCursor.getColumnIndex("productcode")).toString());
		String plangroup=Plangroups.getPlangroup(grpcode);
		
		etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, plangroup));
		
		pdtcode=planCursor.getString(planCursor.getColumnIndex("productcode")).toString();
		
		// The contribution period must be an integer string. Any other value throws
		// NumberFormatException here and ends onCreate.
		cont= Integer.parseInt(planCursor.getString(planCursor.getColumnIndex("contributionperiod")).toString());
		
		tvcont1.setText(String.valueOf(cont));
		tvcont2.setText(String.valueOf(cont));
		tvcont3.setText(String.valueOf(cont));
		
		String query22 = "select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
		Cursor dtts = DataLayerTask.getRecordset(query22);
		dtts.moveToFirst();

		// Names shorter than 24 characters are shown in full. Longer ones show only the first
		// name, so "A B" appears whole while a 30-character name shows its first part.
		String name = dtts.getString(0).toString() + " " + dtts.getString(1).toString();			

			if(name.length()<24)
			{
				etcnt.setText(dtts.getString(0).toString() + " " + dtts.getString(1).toString());
			}
			else
			{
				etcnt.setText(dtts.getString(0).toString());
			}
				
			// The residence country number must parse as an integer. It is turned into a country
			// name for the header.
			int cno=Integer.parseInt(dtts.getString(2).toString());
			etcon.setText(Countries.getcountry(cno));
		dtts.close();
		DataLayerTask.closedatabase();
		// Fills every name label on the report pages. Only the last row read stays, and fname and
		// lname from it also name the PDF file.
		String query = "select * from customerdet where customerno='"+Program.customerno+"'";
		Cursor dtt = DataLayerTask.getRecordset(query);
		dtt.moveToFirst();
		while (dtt.isAfterLast() == false) {
			
			String firstName = dtt.getString(dtt.getColumnIndex("FirstName")).toString();
			String lastName = dtt.getString(dtt.getColumnIndex("LastName")).toString();
			
			fname = firstName;
			lname = lastName;
			
			tvname2.setText(firstName + " " + lastName);
			tvlhouse.setText(firstName + " " + lastName);
			tvlname.setText(firstName + " " + lastName);
			tvnamef.setText(firstName + " " + lastName);
			tvnamef1.setText(firstName + " " + lastName);
			tvnamef2.setText(firstName + " " + lastName);
			tvnamef3.setText(firstName + " " + lastName);
			tvnamef4.setText(firstName + " " + lastName);
			tvnamef5.setText(firstName + " " + lastName);
			tvnamef6.setText(firstName + " " + lastName);
			tvnamef7.setText(firstName + " " + lastName);
			tvnamef8.setText(firstName + " " + lastName);
			tvnamef9.setText(firstName + " " + lastName);
			tvnamef10.setText(firstName + " " + lastName);
			tvnamef12.setText(firstName + " " + lastName);
			dtt.moveToNext();
		}
		dtt.close();
		DataLayerTask.closedatabase();
		
		// The full month name in the device locale. English names are replaced with Spanish ones
		// and any other name is used as it is, giving "D de <mes> del YYYY".
		SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
		String monthName = month_date.format(calendar.getTime());
		String msp="";
		if(monthName.equals("January"))
			msp="enero";
		else if(monthName.equals("February"))
			msp="febrero";
		else if(monthName.equals("March"))
			msp="marzo";
		else if(monthName.equals("April"))
			msp="abril";
		else if(monthName.equals("May"))
			msp="mayo";
		else if(monthName.equals("June"))
			msp="junio";
		else if(monthName.equals("July"))
			msp="julio";
		else if(monthName.equals("August"))
			msp="agosto";
		else if(monthName.equals("September"))
			msp="septiembre";
		else if(monthName.equals("October"))
			msp="octubre";
		else if(monthName.equals("November"))
			msp="noviembre";
		else if(monthName.equals("December"))
			msp="diciembre";
		else
			msp=monthName;
		
    	 tvdate1.setText(calendar.get(Calendar.DAY_OF_MONTH)+ " de "+msp+ " del " +calendar.get(Calendar.YEAR));
		
    	 // A static cursor owned by Planinfoterm. It must already hold the projection rows, in
    	 // table order, when this screen opens.
    	 Cursor annuitydet = Planinfoterm.annuitydet;
   	 try
 {
    	 annuitydet.moveToFirst();
    	 
		while(!annuitydet.isAfterLast())
		{
			val1.add(annuitydet.getString(annuitydet.getColumnIndex("age")).toString());
			val2.add(annuitydet.getString(annuitydet.getColumnIndex("sno")).toString());
			
			// Each amount column follows the same rule: null or "" is stored as "", and anything
			// else is read as an int and grouped. For example, 1234567 becomes "1,234,567", and a
			// value with decimals loses them in getInt.
			String r11=annuitydet.getString(annuitydet.getColumnIndex("regularpremium"));
			if(r11!=null&&!r11.equals("")){
			    int m1= annuitydet.getInt(annuitydet.getColumnIndex("regularpremium"));
			    String r1 = myFormatter.format(m1);
			   
			   val3.add(r1);
			}
			else{
				val3.add("");
			}
			
			String r12=annuitydet.getString(annuitydet.getColumnIndex("riderpremium"));
			if(r12!=null&&!r12.equals("")){
			String r2 = myFormatter.format(annuitydet.getInt(annuitydet.getColumnIndex("riderpremium")));
			val4.add(r2);
			}
			else{
				val4.add("");
			}
			
			String r13=annuitydet.getString(annuitydet.getColumnIndex("totalpremium"));
			if(r13!=null&&!r13.equals("")){
			String r3 = myFormatter.format(annuitydet.getInt(annuitydet.getColumnIndex("totalpremium")));
			val5.add(r3);
			}
			else{
				val5.add("");
			}
			
			String r14=annuitydet.getString(annuitydet.getColumnIndex("accumulatedpremium"));
			if(r14!=null&&!r14.equals("")){
			String r4 = myFormatter.format(annuitydet.getInt(annuitydet.getColumnIndex("accumulatedpremium")));
			val6.add(r4);
			}
			else{
				val6.add("");
			}
			String r15=annuitydet.getString(annuitydet.getColumnIndex("deathbenefit"));
			if(r15!=null&&!r15.equals("")){
			String r5 = myFormatter.format(annuitydet.getInt(annuitydet.getColumnIndex("deathbenefit")));			
			val7.add(r5);
			}
			else{
				val7.add("");
			}
			annuitydet.moveToNext();
		}

			planCursor.close();
		
	} catch (Exception ex) {
		// A failure while reading rows shows the exception text. The lists keep the rows read
		// before it, and the paging below still uses the cursor's full count.
		Dialog1.getDialog(this, ""+ex.toString());
	}
	// Everything below works on indexes into val1 to val7 and expects them to hold getCount()
	// rows.
	if(annuitydet.getCount()!=0)
	 {	
			// For example, 45 rows give 45 / 20 = 2 with remainder 5, so tables becomes 3.
			int rowCount = annuitydet.getCount();  
	        tables = rowCount / 20;  
	        if (rowCount % 20 != 0) {  
	                tables = tables + 1; 
	            } 
			int cnt;
		// The first grid needs at least cont rows in the lists, or get throws
		// IndexOutOfBoundsException, which nothing here catches.
		if(cont<=20){	 			
	 		// initcont is still 0 at this point. The plan block below writes these headers again
	 		// with the real period.
	 		tvblank.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
	 		 		
       	 for(cnt=0;cnt<cont;cnt++)
       	 {
	            page1Ages.add(cnt,val1.get(cnt));
	            page1Snos.add(cnt,val2.get(cnt)); 
	            page1RegularPremiums.add(cnt,val3.get(cnt)); 
	            page1RiderPremiums.add(cnt,val4.get(cnt)); 
	            page1TotalPremiums.add(cnt,val5.get(cnt)); 
	            page1AccumulatedPremiums.add(cnt,val6.get(cnt));
	            page1DeathBenefits.add(cnt,val7.get(cnt));
	           
       	 }
       	 mAdapter = new Reporteduplan(this,page1Ages,page1Snos,page1RegularPremiums,page1RiderPremiums,page1TotalPremiums,page1AccumulatedPremiums,page1DeathBenefits);
       	 gridView1.setAdapter(mAdapter);
     	 }
      	 // With more than 20 contribution years, the first page shows rows 0 to 19 and the second
      	 // shows the rest, so cont = 25 puts rows 20 to 24 in gridView2.
      	 if(cont>20){	       	 
     	 tvblank.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
       	 for(cnt=0;cnt<20;cnt++)
       	 {
       		page1Ages.add(cnt,val1.get(cnt));
       		page1Snos.add(cnt,val2.get(cnt)); 
       		page1RegularPremiums.add(cnt,val3.get(cnt)); 
       		page1RiderPremiums.add(cnt,val4.get(cnt)); 
       		page1TotalPremiums.add(cnt,val5.get(cnt)); 
       		page1AccumulatedPremiums.add(cnt,val6.get(cnt));
       		page1DeathBenefits.add(cnt,val7.get(cnt));
       	 }
       	 mAdapter = new Reporteduplan(this,page1Ages,page1Snos,page1RegularPremiums,page1RiderPremiums,page1TotalPremiums,page1AccumulatedPremiums,page1DeathBenefits);
       	 gridView1.setAdapter(mAdapter);
       	 int j=20;
       	tvblank1.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
         for(cnt=0;cnt<cont-20;cnt++)
        	 {
         	// j starts at 20 and grows with cnt, so it stays below cont through the whole loop.
         	if(j<=cont){
         		v111.add(cnt,val1.get(j));
         		v222.add(cnt,val2.get(j)); 
         		v333.add(cnt,val3.get(j)); 
         		v444.add(cnt,val4.get(j)); 
         		v555.add(cnt,val5.get(j)); 
         		v666.add(cnt,val6.get(j));
         		v777.add(cnt,val7.get(j));
         		j++;
         	}         	         	 			
          }
         	mAdapter = new Reporteduplan(this,v111,v222,v333,v444,v555,v666,v777);           	
         	gridView2.setAdapter(mAdapter);          	 
       }
       else
       {
        // With 20 or fewer contribution years the second page is not used, so its layout is
        // emptied and collapsed.
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout6);
		 layout.removeAllViews();
		 layout.setVisibility(View.GONE);
       }
      	 
      	// Rows after the contribution period. The next page starts at index cont and takes up to
      	// 20 of them. For example, cont = 20 with 35 rows fills gridView3 with rows 20 to 34.
      	int remaining = annuitydet.getCount()-cont;
      	pageStart=cont;
      	if(remaining>0)
		{
      		tvblank2.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
      		for(int k=0;k<20;k++)
      		{
	    	 // The guard stops adding at the end of the cursor, so a short last page simply has
	    	 // fewer rows.
	    	 if(pageStart<annuitydet.getCount())
	    	  { v13.add(k,val1.get(pageStart)); 
	    	     v14.add(k,val2.get(pageStart));
	    	     v15.add(k,val3.get(pageStart));
	    	     v16.add(k,val4.get(pageStart));
	    	     v17.add(k,val5.get(pageStart));
	    	     v18.add(k,val6.get(pageStart));
	    	     v19.add(k,val7.get(pageStart));
	    	     pageStart++;
    	 }
    }
      	mAdapter = new Reporteduplan(this,v13,v14,v15,v16,v17,v18,v19);
      	gridView3.setAdapter(mAdapter);
	}
      	
	else
		{
		 // With no rows after the contribution period, this page's layout is emptied and
		 // collapsed.
		 LinearLayout layout = (LinearLayout) findViewById(R.id.layout7);
		 layout.removeAllViews();
		 layout.setVisibility(View.GONE);
		}
      // The next page continues at the first row gridView3 did not take.
      secondPageStart=pageStart;
      	// This page is filled only when remaining exceeds cont+20. Otherwise its layout is emptied
      	// and collapsed, as is done for each later page.
      	if(remaining>cont+20)
          {
      		tvblank3.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
      		 for(int k=0;k<20;k++)
       	     {
            if(secondPageStart<annuitydet.getCount())
          	  {v25.add(k,val1.get(secondPageStart)); 
          	    v26.add(k,val2.get(secondPageStart));
          	    v27.add(k,val3.get(secondPageStart));
          	    v28.add(k,val4.get(secondPageStart));
          	    v29.add(k,val5.get(secondPageStart));
          	    v30.add(k,val6.get(secondPageStart));
          	    v31.add(k,val7.get(secondPageStart));
          	    secondPageStart++;
          	  }
      	}
      	 
      	mAdapter = new Reporteduplan(this,v25,v26,v27,v28,v29,v30,v31);
      	gridView4.setAdapter(mAdapter);
          }
          else 
          {
        	  LinearLayout layout = (LinearLayout) findViewById(R.id.layout8);
  			 layout.removeAllViews();
  			 layout.setVisibility(View.GONE);
          }
      	
      	int thirdPageStart=secondPageStart;
      	// The same pattern with a threshold of cont+40, continuing where the previous page
      	// stopped.
      	if(remaining>cont+40)
          {
      		tvblank4.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
      		 for(int k=0;k<20;k++)
       	     {
            if(thirdPageStart<annuitydet.getCount())
          	  {
            	v37.add(k,val1.get(thirdPageStart)); 
          	    v38.add(k,val2.get(thirdPageStart));
          	    v39.add(k,val3.get(thirdPageStart));
          	    v40.add(k,val4.get(thirdPageStart));
          	    v41.add(k,val5.get(thirdPageStart));
          	    v42.add(k,val6.get(thirdPageStart));
          	    v43.add(k,val7.get(thirdPageStart));
          	    thirdPageStart++;
          	  }
      	}
      	 mAdapter = new Reporteduplan(this,v37,v38,v39,v40,v41,v42,v43);
      	 gridView5.setAdapter(mAdapter);
          }
          else
          {
        	  LinearLayout layout = (LinearLayout) findViewById(R.id.layout9);
  			 layout.removeAllViews();
  			 layout.setVisibility(View.GONE);
          }
      	int fourthPageStart=thirdPageStart;
		// Local column lists for gridView6, which sits in layout10.
		ArrayList<String> v61=new ArrayList<String>(),v62=new ArrayList<String>(),v63=new ArrayList<String>(),v64=new ArrayList<String>(),v65=new ArrayList<String>(),v66=new ArrayList<String>(),v67=new ArrayList<String>();
		// Threshold cont+60, continuing where gridView5 stopped.
		if(remaining>cont+60)
        {
			tvblank5.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			 for(int k=0;k<20;k++)
     	     {
          if(fourthPageStart<annuitydet.getCount())
        	  {
          	v61.add(k,val1.get(fourthPageStart)); 
        	    v62.add(k,val2.get(fourthPageStart));
        	    v63.add(k,val3.get(fourthPageStart));
        	    v64.add(k,val4.get(fourthPageStart));
        	    v65.add(k,val5.get(fourthPageStart));
        	    v66.add(k,val6.get(fourthPageStart));
        	    v67.add(k,val7.get(fourthPageStart));
        	    fourthPageStart++;
        	  }
    	}
    	 mAdapter = new Reporteduplan(this,v61,v62,v63,v64,v65,v66,v67);
    	 gridView6.setAdapter(mAdapter);
        }
        else
        {
      	  LinearLayout layout = (LinearLayout) findViewById(R.id.layout10);
			 layout.removeAllViews();
			 layout.setVisibility(View.GONE);
        }
		int fifthPageStart=fourthPageStart;
		// Threshold cont+80, filling gridView7 in layout11 from the fields v49 to v55.
		if(remaining>cont+80)
        {
			tvblank6.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			 for(int k=0;k<20;k++)
     	     {
          if(fifthPageStart<annuitydet.getCount())
        	  {
          	v49.add(k,val1.get(fifthPageStart)); 
        	    v50.add(k,val2.get(fifthPageStart));
        	    v51.add(k,val3.get(fifthPageStart));
        	    v52.add(k,val4.get(fifthPageStart));
        	    v53.add(k,val5.get(fifthPageStart));
        	    v54.add(k,val6.get(fifthPageStart));
        	    v55.add(k,val7.get(fifthPageStart));
        	    fifthPageStart++;
        	  }
    	}
    	 mAdapter = new Reporteduplan(this,v49,v50,v51,v52,v53,v54,v55);
    	 gridView7.setAdapter(mAdapter);
        }
        else
        {
      	  LinearLayout layout = (LinearLayout) findViewById(R.id.layout11);
			 layout.removeAllViews();
			 layout.setVisibility(View.GONE);
        }
		
	 }
	 
	 // Saves the user's language so it can be restored after the report is filled. Lookups made
	 // while it is switched to Spanish return Spanish text.
	 String ll = Program.language;
	 try {

		
		// the report itself is always filled in Spanish
		if (Program.language == "en") {
			Program.language = Langdata.LANGUAGE_SPANISH;
		}
		
		// Normally one row: the plan selected in Program.customerplanno. Every field below is
		// rewritten once per row, so the last row read decides.
		Cursor dt2=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
		
		dt2.moveToFirst();
		while (dt2.isAfterLast() == false) {
			disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
			String class1=dt2.getString(dt2.getColumnIndex("class")).toString();
			// Class A shows USD and class E shows EUR. Any other class leaves the currency label
			// as it was.
			if(class1.equals("A"))
				tvcurrency.setText("USD ($)");
			else if(class1.equals("E"))
				tvcurrency.setText("EUR (\u20AC)");
			
			Cursor dt = DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
			dt.moveToFirst();
			while (dt.isAfterLast() == false) {
				
				etnombyapel.setText(dt.getString(dt.getColumnIndex("FirstName")).toString() + " " + dt.getString(dt.getColumnIndex("LastName")).toString());
				etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
				etsexo.setText(dt.getString(dt.getColumnIndex("gendercode")).toString());
				
				// The marital status code goes to its English lookup value, which is then mapped
				// to a fixed Spanish word. Any other value shows "-".
				String msc1 = Maritalstatus.getmaritalstatus(dt.getString(dt.getColumnIndex("MaritalStatuscode")).toString());
				String m=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,msc1);
				
				if(m.equals("Divorced"))
					etestadocivil.setText("Divorciado");
				else if(m.equals("Married"))
					etestadocivil.setText("Casado");
				else if(m.equals("Single"))
					etestadocivil.setText("Soltero");
				else if(m.equals("Widowed"))
					etestadocivil.setText("Viudo");
				else
					etestadocivil.setText("-");

				// Smoker codes N and Y become No and Si, and anything else shows "-".
				String smk1 = dt.getString(dt.getColumnIndex("Smoker")).toString();	
				if(smk1.equals("N"))
					etfumador.setText("No");
				else if(smk1.equals("Y"))
					etfumador.setText("Si");
				else
					etfumador.setText("-");
				
				// Country number 300 is not looked up as a country. The language lookup of a
				// single space is shown instead.
				if(!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300")){
					int country=Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString());						
					etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(country)));
					}
					else
					{
						etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet," "));
					}
				// Activity risk 0 shows "Preferencial". Any other number is looked up as a risk
				// type in the current language. The health risk field below follows the same rule.
				int activityrisk=Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
				if(activityrisk!=0)
					etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrisk)))));
				else
					etriesgo.setText("Preferencial");
				
				int healthrisk= Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());
				if(healthrisk!=0)					
				etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrisk)))));
				else
				etalmillar.setText("Preferencial");
				
				etnombdelplan.setText("Lighthouse");				
				// The displayed sum insured adds the base amount and the term rider amount: 100000
				// + 50000 is shown as "150,000" in both sum fields.
				double insuranceamt= Double.parseDouble(dt2.getString(dt2.getColumnIndex("insuredamount")).toString());
				
				double ridersummary= Double.parseDouble(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
				
				double summary= Numericdata.getDoublevalue(String.valueOf(insuranceamt+ridersummary));
				etsumaaseg.setText(myFormatter.format(summary));
				
				etsumaasegbase.setText(myFormatter.format(summary));
				
				ettipo.setText("Con Seguro");
					
					// The real contribution period is known only here, so all seven table headers
					// are rewritten with it.
					int con = Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());
					initcont=con;
					tvblank.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					tvblank1.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					tvblank2.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					tvblank3.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					tvblank4.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					tvblank5.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					tvblank6.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
					etperiododcontrib.setText(String.valueOf(con));
					
					// The frequency code's first character gives the number of payments per year.
					// The annual premium is that count times the periodic premium, so a count of 2
					// with 1500 gives "3,000". An empty code makes charAt throw, and the outer
					// catch leaves the remaining fields unfilled.
					String d=dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();
					int fre = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(d.charAt(0)));
					
					float prim=Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());
					
					double pri=Numericdata.getDoublevalue(String.valueOf(fre*prim));					
					String r11 = myFormatter.format(pri);
					etprimaanual.setText(r11);
					
					String r12 = myFormatter.format(prim);
					etprimaperiodica.setText(r12);
					
					etdurdelseguro.setText(String.valueOf(con));
					
					etclase.setText(class1);
					
							// Only Annual and Semi Annual have Spanish labels. Any other frequency
							// shows "-".
							if(!d.equals("")){
								String fStr = Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype,Frequencytypes.getfrequencytype(d.charAt(0)));
								
								if(fStr.equals("Annual"))
									etfreqdpago.setText("Anual");
								else if(fStr.equals("Semi Annual"))
									etfreqdpago.setText("Semi anual");
								else
									etfreqdpago.setText("-");}
							float fdp = Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());		 				
							etprimatarget.setText(myFormatter.format(fdp));

							// When the rider is Y, its amount is shown if present. With Y and no
							// amount the field keeps its earlier text, and any other flag shows
							// "-". The term rider below follows the same rule.
							String fm = dt2.getString(dt2.getColumnIndex("rideradb")).toString();
							if(fm.equals("Y")){
								if(dt2.getString(dt2.getColumnIndex("rideradbamount"))!=null&&!dt2.getString(dt2.getColumnIndex("rideradbamount")).toString().equals(""))
								{
									float fm1 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("rideradbamount")).toString());
									etmuerte.setText(myFormatter.format(fm1));
								}
							}
							else
								etmuerte.setText("-");
							
							String temp = dt2.getString(dt2.getColumnIndex("riderterm")).toString();
							if(temp.equals("Y")){
								if(!dt2.getString(dt2.getColumnIndex("ridertermamount")).toString().equals("")&&dt2.getString(dt2.getColumnIndex("ridertermamount"))!=null)
								{
									float temp1 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
									ettemporal.setText(myFormatter.format(temp1));
								}
							}
							else
								ettemporal.setText("-");
							
							// For this rider, the amount insured comes from the first partner
							// insurance row of the plan, read from a separate query.
							String roir = dt2.getString(dt2.getColumnIndex("rideroir")).toString();
							if(roir.equals("Y")){
								Cursor partinsdt1 = DataLayerTask
										.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno='"
												+ Program.customerplanno + "'");
								if (partinsdt1.getCount() != 0) {
									partinsdt1.moveToFirst();
									partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount"));
										if(!partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount")).toString().equals("")&&partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount"))!=null)
									{
											float roirb1 = Float.parseFloat(partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount")).toString());
										etseguro.setText(myFormatter.format(roirb1));
									}
								}
								partinsdt1.close();
							}
							else
								etseguro.setText("-");
							
							// Each partner row overwrites every partner field, so the last row
							// shown is the one that stays. When there are no partner rows, these
							// fields keep their layout defaults.
							Cursor partinsdt = DataLayerTask
									.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno='"
											+ Program.customerplanno + "'");
							if (partinsdt.getCount() != 0) {
								partinsdt.moveToFirst();
									while (partinsdt.isAfterLast() == false) 
									{
										if(!partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString().equals(""))
										ethastala2.setText(partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString());
										else
										ethastala2.setText("-");
										
										// The term rider's until-age comes from the plan row, not
										// the partner row, but it is rewritten on every partner
										// pass.
										if(!dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString().equals(""))
										ethastala1.setText(dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString());
										else
										ethastala1.setText("-");
									
										etnombyapel1.setText(partinsdt.getString(partinsdt.getColumnIndex("firstname")).toString() + " " + partinsdt.getString(partinsdt.getColumnIndex("lastname")).toString());
										String psmk1 = partinsdt.getString(partinsdt.getColumnIndex("smoker")).toString();
										
										if(psmk1.equals("Y"))
											etfumador1.setText("Si");
										else if(psmk1.equals("N"))
											etfumador1.setText("No");
										else
											etfumador1.setText("-");
										
										etedad1.setText(partinsdt.getString(partinsdt.getColumnIndex("age")).toString());
										
										String gen1 = partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString();
										if(!gen1.equals(""))
										etsexo1.setText(gen1);
										else
										etsexo1.setText("-");	
										
										if(!partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString().equals(""))
										{
											String mscd = Maritalstatus.getmaritalstatus(partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString());
											String mscd1=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,mscd);
											
											if(mscd1.equals("Divorced"))
												etestadocivil1.setText("Divorciado");
											else if(mscd1.equals("Married"))
												etestadocivil1.setText("Casado");
											else if(mscd1.equals("Single"))
												etestadocivil1.setText("Soltero");
											else if(mscd1.equals("Widowed"))
												etestadocivil1.setText("Viudo");
											else
												etestadocivil1.setText("-");
										}
										else
											etestadocivil1.setText("-");
										
										// The partner's country copies the insured's country text,
										// which is why etpaisde must be filled before this loop.
										etpaisde1.setText(etpaisde.getText().toString());
										
										// An empty risk number looks up "Preferential" in the
										// current language instead of a risk type. The health risk
										// below does the same.
										if(!partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString().equals(""))
										{
											String ar1c = Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString())); 
											String ar1=Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,ar1c);
											etriesgo1.setText(ar1);
										}
										else
										{
											String ar1=Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,"Preferential");
											etriesgo1.setText(ar1);
										}
										
										if(!partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString().equals(""))
										{
											String hrtn = Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString())); 
											String hrtn1=Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,hrtn);
											etalmillar1.setText(hrtn1);
										}
										else
										{
											String hrtn1=Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,"Preferential");
											etalmillar1.setText(hrtn1);
										}
										
										etracoa.setText(""); 
										 // The rider exam names from Planinfoterm.ridertbl are
										 // joined in upper case with five spaces between them.
										 for(int i=0;i<Planinfoterm.ridertbl.size();i++)
										 {
											 if(etracoa.getText().equals(""))
												 etracoa.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinfoterm.ridertbl.get(i)).toUpperCase());
											 else
												 etracoa.setText(etracoa.getText()+"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinfoterm.ridertbl.get(i)).toUpperCase());
										 }
										partinsdt.moveToNext();
									}
							}
							partinsdt.close();
							// The initial contribution must parse as a number. It is shown
							// grouped, like the other amounts.
							float prim11 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());
							etmontoadicional.setText(myFormatter.format(prim11)); 
							etrequisitos.setText("");
							 // The requirement names from Planinfoterm.tbl4 are joined the same
							 // way as the rider exams.
							 for(int i=0;i<Planinfoterm.tbl4.size();i++)
							 {
								 if(etrequisitos.getText().equals(""))
									 etrequisitos.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinfoterm.tbl4.get(i)).toUpperCase());
								 else
									 etrequisitos.setText(etrequisitos.getText().toString()+"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinfoterm.tbl4.get(i)).toUpperCase());
							 }
							
				// The language is also restored inside the loop, so later customer rows are
				// processed with the user's language.
				Program.language = ll;
					 
				dt.moveToNext();
				}
				dt.close();
				dt2.moveToNext();
				
			}
			dt2.close();
		
	} catch (Exception ex) {
		// Any failure while filling the report shows the exception text and leaves the remaining
		// fields as they are. The finally block always restores the user's language and closes the
		// database.
		Dialog1.getDialog(this, ""+ex.toString());
	} finally {
		Program.language = ll;
		DataLayerTask.closedatabase();
	}
    
	// Single quotes in the user name are doubled to keep the SQL string literal intact. The result
	// only controls the loop below, and dbName keeps the same value either way.
	String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
	Cursor user=DataLayerTask.getMasterRecordset(user1);
	
	String dbName = "webillusmac";
	
	if(user.getCount()!=0)
	{
		user.moveToFirst();
	
		while(user.isAfterLast()==false)
		{
			dbName="webillusmac";
			
			user.moveToNext();
		}
	}
	DataLayerTask.closedatabase();
	// For example, disp "123" gives "webillusmac_123", so the first slot's file is
	// webillusmac_123_7_1.png.
	dispnum= dbName + "_" + disp; 
	// Each of the six slots loads its image and upload date only if the file exists. Otherwise the
	// view keeps its placeholder.
	File f2 = new File(Path + dispnum + "_" + "7_1" + ".png");
	if (f2.exists()) {
		Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "7_1" + ".png");
		img1.setImageBitmap(bMap);
		loaddate(dispnum + "_" + "7_1" + ".png",date1);
	}
	File f22 = new File(Path + dispnum + "_" + "7_2" + ".png");
	if (f22.exists()) {
		Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "7_2" + ".png");
		img2.setImageBitmap(bMap);
		loaddate(dispnum + "_" + "7_2" + ".png",date2);
	}
	File f3 = new File(Path + dispnum + "_" + "7_3" + ".png");
	if (f3.exists()) {
		Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "7_3" + ".png");
		img3.setImageBitmap(bMap);
		loaddate(dispnum + "_" + "7_3" + ".png",date3);
	}
	
	File f4 = new File(Path + dispnum + "_" + "7_4" + ".png");
	if (f4.exists()) {
		Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+ "_" + "7_4" + ".png");
		img4.setImageBitmap(bMap);
		loaddate(dispnum+ "_" + "7_4" + ".png",date4);
	}
	File f5 = new File(Path + dispnum + "_" + "7_5" + ".png");
	if (f5.exists()) {
		Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "7_5" + ".png");
		img5.setImageBitmap(bMap);
		loaddate(dispnum + "_" + "7_5" + ".png",date5);
	}
	File f6 = new File(Path + dispnum + "_" + "7_6" + ".png");
	if (f6.exists()) {
		Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+ "_" + "7_6" + ".png");
		img6.setImageBitmap(bMap);
		loaddate(dispnum + "_" + "7_6" + ".png",date6);
	}
	
	// Each image opens the capture screen with the slot's file name, without .png, as KEY. The
	// request code tells onActivityResult which slot to reload.
	img1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Seeilllighthouse.this,CaptureSignature.class);
			intent.putExtra("KEY", dispnum +"_"+ "7_1");
	        startActivityForResult(intent,SIGNATURE1);
			
		}
	});
	img2.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Seeilllighthouse.this,CaptureSignature.class);
			intent.putExtra("KEY", dispnum +"_"+ "7_2");
	        startActivityForResult(intent,SIGNATURE2);
			
		}
	});
	img3.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Seeilllighthouse.this,CaptureSignature.class);
			intent.putExtra("KEY", dispnum +"_"+ "7_3");
	        startActivityForResult(intent,SIGNATURE3);
			
		}
	});
	img4.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Seeilllighthouse.this,CaptureSignature.class);
			intent.putExtra("KEY", dispnum +"_"+ "7_4");
	        startActivityForResult(intent,SIGNATURE4);
			
		}
	});
	img5.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Seeilllighthouse.this,CaptureSignature.class);
			intent.putExtra("KEY", dispnum +"_"+ "7_5");
	        startActivityForResult(intent,SIGNATURE5);
			
		}
	});
	img6.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Seeilllighthouse.this,CaptureSignature.class);
			intent.putExtra("KEY", dispnum +"_"+ "7_6");
	        startActivityForResult(intent,SIGNATURE6);
			
		}
	});
	
	}
	
	/**
	 * An empty body means the back key does nothing. Leaving this screen is possible only through
	 * its buttons.
	 */
	@Override
    public void onBackPressed()
    {
    }

	/**
	 * Builds the file name from the first name, last name and illustration number. Slashes and
	 * backslashes become underscores so the name cannot point into a subdirectory: First_Last_12/3
	 * becomes First_Last_12_3.pdf.
	 */
	private String reportPath() {
		String name = (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_');
		return reportDir() + name + ".pdf";
	}

	/**
	 * The app's private files directory with a trailing separator. The page JPEGs are written here
	 * too.
	 */
	private String reportDir() {
		return getFilesDir().getAbsolutePath() + File.separator;
	}
	
	/**
	 * Scans every signaturedet row and shows the uploaddate of each row whose img equals the file
	 * name, so the last match wins. With no match the date view keeps its text.
	 */
	public void loaddate(String imageName,TextView dateView)
	{
		String query = "select * from signaturedet";
		
		Cursor dt11 = DataLayerTask.getRecordset(query);
		
		if (dt11.getCount() != 0) {
			dt11.moveToFirst();
			while (dt11.isAfterLast() == false) {
			if (dt11.getString(dt11.getColumnIndex("img")).toString()
					.equals(String.valueOf(imageName))) {
					String d1=dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
					dateView.setText(d1);
				}
					dt11.moveToNext();
			}
		}
		DataLayerTask.closedatabase();
	}
	
	/**
	 * Six switches each test a single code, so only the one matching requestCode acts. When
	 * resultCode is not RESULT_OK, the && stops before data is read, which also covers a null
	 * intent on cancel.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch ( requestCode ) {
            case Seeilllighthouse.SIGNATURE1:
                // The image is reloaded from the same path the capture screen was given as KEY,
                // and its date is read again from signaturedet.
                if ( resultCode == Activity.RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done") ) {
                    try {
                    	Bitmap bMap = BitmapFactory
                				.decodeFile(Path + dispnum + "_" + "7_1" + ".png");
                		img1.setImageBitmap(bMap);
                		loaddate(dispnum+ "_" + "7_1" + ".png",date1);
                        
                    } catch(Exception e) {
        				Dialog1.getDialog(this, ""+e.toString());
        			}
                }
        }
        
        switch ( requestCode ) {
        case Seeilllighthouse.SIGNATURE2:
            if ( resultCode == Activity.RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done") ) {
                try {
                	Bitmap bMap = BitmapFactory
            				.decodeFile(Path + dispnum + "_" + "7_2" + ".png");
            		img2.setImageBitmap(bMap);
            		loaddate(dispnum+ "_" + "7_2" + ".png",date2);
                    
                } catch(Exception e) {
    				Dialog1.getDialog(this, ""+e.toString());
    			}
            }
    }
        
        switch ( requestCode ) {
        case Seeilllighthouse.SIGNATURE3:
            if ( resultCode == Activity.RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done") ) {
                try {
                	Bitmap bMap = BitmapFactory
            				.decodeFile(Path + dispnum + "_" + "7_3" + ".png");
            		img3.setImageBitmap(bMap);
            		loaddate(dispnum+ "_" + "7_3" + ".png",date3);
                    
                } catch(Exception e) {
    				Dialog1.getDialog(this, ""+e.toString());
    			}
            }
    }
        
        switch ( requestCode ) {
        case Seeilllighthouse.SIGNATURE4:
            if ( resultCode == Activity.RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done") ) {
                try {
                	Bitmap bMap = BitmapFactory
            				.decodeFile(Path + dispnum + "_" + "7_4" + ".png");
            		img4.setImageBitmap(bMap);
            		loaddate(dispnum+ "_" + "7_4" + ".png",date4);
                    
                } catch(Exception e) {
    				Dialog1.getDialog(this, ""+e.toString());
    			}
            }
    }
        
        switch ( requestCode ) {
        case Seeilllighthouse.SIGNATURE5:
            if ( resultCode == Activity.RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done") ) {
                try {
                	Bitmap bMap = BitmapFactory
            				.decodeFile(Path + dispnum + "_" + "7_5" + ".png");
            		img5.setImageBitmap(bMap);
            		loaddate(dispnum+ "_" + "7_5" + ".png",date5);
                    
                } catch(Exception e) {
    				Dialog1.getDialog(this, ""+e.toString());
    			}
            }
    }
        
        switch ( requestCode ) {
        case Seeilllighthouse.SIGNATURE6:
            if ( resultCode == Activity.RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done") ) {
                try {
                	Bitmap bMap = BitmapFactory
            				.decodeFile(Path + dispnum + "_" + "7_6" + ".png");
            		img6.setImageBitmap(bMap);
            		loaddate(dispnum+ "_" + "7_6" + ".png",date6);
                    
                } catch(Exception e) {
    				Dialog1.getDialog(this, ""+e.toString());
    			}
            }
    }
        
    }

	/**
	 * Applies the texts and images of the current Program.language. "en" gets English, and any
	 * other value gets Spanish. In both branches the six signature views keep the same tap
	 * placeholder background.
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
	 * Runs the contact sync behind a progress dialog. It syncs each contact that is unticked and
	 * shows "No", then refreshes the sync grid when Home.syncres is 1.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void> {
		Dialog myDialog1;
		String oost = "";
		int progress_status;

		/**
		 * Runs on the UI thread before the background work. The dialog stays up until
		 * onPostExecute dismisses it.
		 */
		@Override
		protected void onPreExecute() {
			
			myDialog1 = new Dialog(Seeilllighthouse.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			TextView tv = (TextView) myDialog1.findViewById(R.id.tv);
			if(Program.language.equals("en"))
			{
				tv.setText("Loading..");
			}
			else{
				tv.setText("Cargando..");
			}
			myDialog1.show();
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Ten steps of 5 with a 100 ms sleep each, about one second in total, before any sync
			// work starts.
			while (progress_status < 50) {
				progress_status += 5;
				publishProgress(progress_status);
				SystemClock.sleep(100);
			}

			try {
				// Staticdata.customerno and gridarray3 must line up by index, as the dialog builds
				// them.
				if (Staticdata.customerno.size() != 0 && gridarray3.size() != 0) {
					for (int i = 0; i < Staticdata.customerno.size(); i++) {

						// A contact is synced only if it is not in checkcount and its status reads
						// "No". Writing "No".equals keeps a null status from throwing.
						if (!Staticdata.checkcount.contains(Staticdata.customerno.get(i))&& "No".equals(gridarray3.get(i))) {

							// In SQLite, == compares for equality in the same way as =.
							String plansync = "Select customerPlanno from customerPlandet where customerno=='"+ String.valueOf(Staticdata.customerno.get(i)) + "'";
							Cursor plandt = DataLayerTask.getRecordset(plansync);

							// Each plan of the contact is synced separately. A contact without
							// plans is synced once with plan number 0. run() is called directly,
							// so each sync finishes before the next starts.
							if (plandt.getCount() != 0) {
								plandt.moveToFirst();
								while (!plandt.isAfterLast()) {
									long custpno = plandt.getLong(plandt
											.getColumnIndex("customerPlanno"));
									new SyncClass(Staticdata.customerno.get(i), custpno,Seeilllighthouse.this).run();
									plandt.moveToNext();
								}

							} else {
								new SyncClass(Staticdata.customerno.get(i), 0,Seeilllighthouse.this).run();
							}
							plandt.close();
						}

					}

				}
			} catch (Exception e) {
				// An exception stops the remaining contacts from syncing, but onPostExecute still
				// runs and closes the dialog.
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Runs on the UI thread, so it can rebuild the grid adapter safely.
		 */
		@Override
		protected void onPostExecute(Void result) {
			try {
				super.onPostExecute(result);
				super.onPreExecute();
				myDialog1.dismiss();

				if (Home.syncres == 1 ) {

					// The statuses are rebuilt into a local list that hides the field. The field
					// gridarray3 keeps the values from when the dialog was built.
					ArrayList<String> gridarray1 = new ArrayList<String>();
					ArrayList<String> gridarray2 = new ArrayList<String>();
					final ArrayList<String> gridarray3 = new ArrayList<String>();
					Staticdata.customerno.clear();

					Cursor plansyncdt = null, syncdt = null;
					String plansync, synccon;
					try {
						plansync = "Select IsSynced,customerno from customerPlandet";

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
							String issync1="";
							// The same status rules as the dialog build: the last non-null plan
							// value of the customer wins, and otherwise the customer's own value
							// is mapped.
							if (plansyncdt.getCount() != 0) {
								plansyncdt.moveToFirst();
								while (!plansyncdt.isAfterLast()) {
									for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
										if (plansyncdt.getLong(plansyncdt
												.getColumnIndex("customerno")) == custno) {
											issync1 = plansyncdt.getString(plansyncdt
													.getColumnIndex("IsSynced"));
											if(issync1!=null){
												if (issync1.equals("false")) {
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

								gridarray3.add(issync);

							}

							else {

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

					} catch (Exception e) {

						Log.d(e.getMessage(), "line 460");

					} finally {
						if (currentCursor != null) {
							currentCursor.close();

						}
						if (plansyncdt != null) {
							plansyncdt.close();
						}
						if (syncdt != null) {
							syncdt.close();
						}
						DataLayerTask.closedatabase();
					}

					// Replaces the grid's adapter in the sync dialog that is still open.
					gv.setAdapter(new Syncgrid(Seeilllighthouse.this,
							gridarray1, gridarray2, Staticdata.customerno,
							gridarray3));

					// The completion message is shown only when Home.syncres is 1. Otherwise the
					// progress dialog just closes.
					if (Program.language.equals("en"))
						Dialog1.getDialog(Seeilllighthouse.this,
								"Sync Completed");
					else
						Dialog1.getDialog(Seeilllighthouse.this,
								"Su proceso de sincronizar ha sido completado"
								);

				}
			} catch (Exception e) {
				// The dialog is also dismissed when the refresh fails, so the screen is not left
				// blocked.
				myDialog1.dismiss();

				e.printStackTrace();
			}
		}
	}

	/**
	 * Allocates a white ARGB_8888 bitmap of the given size, 4 bytes per pixel, so 1200 x 1600
	 * takes about 7.7 MB. It lays the view out at its current size and draws it. The LinearLayout
	 * overload below does the same.
	 */
	public static Bitmap loadBitmapFromView(ScrollView view,int width,int height) {
	    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(bitmap);
	    c.drawColor(android.graphics.Color.WHITE);
	    view.layout(0, 0, view.getWidth(),view.getHeight());
	    view.draw(c);
	    return bitmap;
	}
	public static Bitmap loadBitmapFromView(LinearLayout view,int width,int height) {
	    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(bitmap);
	    c.drawColor(android.graphics.Color.WHITE);
	    view.layout(0, 0, view.getWidth(),view.getHeight());
	    view.draw(c);
	    return bitmap;
	}
}
