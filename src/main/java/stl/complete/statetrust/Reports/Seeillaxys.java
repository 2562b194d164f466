/*
 * Shows one customer plan's illustration report as read-only fields and can export it as a
 * landscape PDF or sync contacts. onCreate does all setup in one pass. It binds the controls and
 * reads the plan and customer rows keyed by Program.customerplanno and Program.customerno. It then
 * splits the annuity rows of Planinforet.annuitydet into 20-row pages for up to four grids, fills
 * the plan fields in Spanish, and loads up to six signature images whose names start with dispnum.
 * A signature tap starts CaptureSignature, and onActivityResult reloads that slot's image and
 * date. The PDF button snapshots the page layouts to JPEG files, adds them to an iText document
 * and opens PdfView, while the sync button lists contacts and runs openasync in the background.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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

import stl.complete.statetrust.BLInsurance.IGrowthdata;
import stl.complete.statetrust.Beneficiaries;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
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
import stl.complete.statetrust.Planinforet;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Reportscholar;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Requirements;
import stl.complete.statetrust.Riders;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import stl.complete.statetrust.SyncClass;
import stl.complete.statetrust.Syncgrid;
import stl.complete.statetrust.Training;

/**
 * Illustration report screen for the Axys plan.
 * 
 * Shows the client and plan data with the illustration table, lets the user
 * capture signatures, export the report to PDF and navigate to other screens
 * such as Planinfo, Riders, Eforms and Requirements.
 */
public class Seeillaxys extends Activity {

	/**
	 * Request codes for the six signature slots. Each tap passes its own code to
	 * startActivityForResult, and onActivityResult uses it to pick the image view, the file suffix
	 * (5_1 to 5_6) and the date view to refresh.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;	
	public static final int SIGNATURE3= 3;
	public static final int SIGNATURE4= 4;
	public static final int SIGNATURE5 =5;
	public static final int SIGNATURE6 = 6;
	
	
	
	// Screen Controls
	GridView gridView1, gridView2, gridView3, gridView4,gridView5;
	/**
	 * btnpdf is bound to the btn88 view id, so it is the PDF export button; btn11 to btn77 are the
	 * side panel buttons wired in onCreate.
	 */
	Button btnclientinfo, btnplaninfo, btnriders, btnreq, btnben,
			btnidoccupill, btneforms,btnpdf,button1,button5,btnlogout,btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88;
		
	/**
	 * Set to 0 in onCreate and to 1 when the PDF export starts; a failed export sets it back to 0.
	 * It is public static, so other classes reach it through the class, not through this instance.
	 */
	public static int plan;
	/**
	 * Prefix of every signature file name, built near the end of onCreate from the user prefix, an
	 * underscore and the plan's display illustration number. It is static, so it outlives this
	 * instance, and the click handlers and onActivityResult read it.
	 */
	static String dispnum;
	ImageButton btnnewill,btncontinue,btndelete,button2,button3,button4,btnseeill,btncal,btnsave1;
	TextView homeTab,tvseeill,tvwel,tvclient,tvcp,tvci,tvclienthead,tv1,tv2,tvname;
	/**
	 * Read from column position 65 of the customerPlandet row. It is shown in the illustration
	 * field and reportPath uses it as the last part of the PDF file name.
	 */
	String dispillusno;
	String pdtcode;
	TextView tvdate,tvdate1,tvname1,tvname2,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvlname,
	tveforms,tvnamef,tvnamef1,tvnamef2,tvnamef3,tvnamef4,tvnamef6,tvnamef7,tvnamef8,tvnamef9,tvnamef10,tvuname1;
	 /**
	  * Index 0 maps to English and index 1 to Spanish; the spinner position is used directly as an
	  * index into this array.
	  */
	 String[] subs = { "English",  "Español"};
	    String slang;
		int[] arr_images = { R.drawable.flg1,R.drawable.flg2};
		Spinner splang;
		String currentSubLanguage;
		 Dialog myDialog;
		 ScrollView sv1,sv2,sv3;
		 ImageView bannerimg;
		 EditText etcnt,etcon,etill,etfproduct;
		 /**
		  * Captured once when the activity object is built, so todayText and the long Spanish date
		  * in tvdate1 show the moment the screen was created, not the moment of an export.
		  */
		 Calendar calendar = Calendar.getInstance();
	     SimpleDateFormat dateTimeFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
		 SimpleDateFormat dateTimeAmFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
		 SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
		 /**
		  * Formats with grouping and no decimals, rounding with DecimalFormat's default half-even
		  * mode: 1234567 gives "1,234,567", 2500.5 gives "2,500" and 2501.5 gives "2,502".
		  * Separators follow the default locale.
		  */
		 DecimalFormat myFormatter = new DecimalFormat("#,###");
		 Cursor pendingCursor = null;
		 /**
		  * One status text per contact, in the same order as Staticdata.customerno. The sync
		  * button fills it and openasync reads it, where an entry equal to "No" marks that contact
		  * for syncing. It is final so the anonymous listener can use it.
		  */
		 final ArrayList<String> gridarray3 = new ArrayList<String>();
		 Dialog myDialog2 = null;
		 /**
		  * Kept as a field so openasync.onPostExecute can give the grid a fresh adapter after a
		  * sync.
		  */
		 GridView syncGrid = null;
		
		 // all rows of the illustration table
		ArrayList<String> allAges = new ArrayList<String>();      
		/**
		 * The all* lists are parallel: index i in each holds one column of annuity row i. A null
		 * or empty column is stored as "", so every list gets exactly one entry per row.
		 */
		ArrayList<String> allSerials = new ArrayList<String>(); 
		ArrayList<String> allPremiums = new ArrayList<String>();
		ArrayList<String> allDeathBenefits = new ArrayList<String>();
		ArrayList<String> allDiscBenefits = new ArrayList<String>();
		ArrayList<String> allAccountValues = new ArrayList<String>();
		ArrayList<String> allSurrenderValues = new ArrayList<String>();
		ArrayList<String> allPartialWithdrawals = new ArrayList<String>();
	
		
		//page1
		ArrayList<String> pageAges = new ArrayList<String>();      
		/**
		 * Pages 1 to 4 are filled in onCreate, each taking up to 20 rows from the all* lists in
		 * order, so page n holds rows 20(n-1) to 20n-1 of the table.
		 */
		ArrayList<String> pageSerials = new ArrayList<String>(); 
		ArrayList<String> pagePremiums = new ArrayList<String>();
		ArrayList<String> pageDeathBenefits = new ArrayList<String>();
		ArrayList<String> pageDiscBenefits = new ArrayList<String>();
		ArrayList<String> pageAccountValues = new ArrayList<String>();
		ArrayList<String> pageSurrenderValues = new ArrayList<String>();
		ArrayList<String> pagePartialWithdrawals = new ArrayList<String>();
				
		//page2
		ArrayList<String> pageAges2 = new ArrayList<String>();      
		ArrayList<String> pageSerials2 = new ArrayList<String>(); 
		ArrayList<String> pagePremiums2 = new ArrayList<String>();
		ArrayList<String> pageDeathBenefits2 = new ArrayList<String>();
		ArrayList<String> pageDiscBenefits2 = new ArrayList<String>();
		ArrayList<String> pageAccountValues2 = new ArrayList<String>();
		ArrayList<String> pageSurrenderValues2 = new ArrayList<String>();
		ArrayList<String> pagePartialWithdrawals2 = new ArrayList<String>();
		
		//page3
		ArrayList<String> pageAges3 = new ArrayList<String>();      
		ArrayList<String> pageSerials3 = new ArrayList<String>(); 
		ArrayList<String> pagePremiums3 = new ArrayList<String>();
		ArrayList<String> pageDeathBenefits3 = new ArrayList<String>();
		ArrayList<String> pageDiscBenefits3 = new ArrayList<String>();
		ArrayList<String> pageAccountValues3 = new ArrayList<String>();
		ArrayList<String> pageSurrenderValues3 = new ArrayList<String>();
		ArrayList<String> pagePartialWithdrawals3 = new ArrayList<String>();
		
		//page4
		ArrayList<String> pageAges4 = new ArrayList<String>();      
		ArrayList<String> pageSerials4 = new ArrayList<String>(); 
		ArrayList<String> pagePremiums4 = new ArrayList<String>();
		ArrayList<String> pageDeathBenefits4 = new ArrayList<String>();
		ArrayList<String> pageDiscBenefits4 = new ArrayList<String>();
		ArrayList<String> pageAccountValues4 = new ArrayList<String>();
		ArrayList<String> pageSurrenderValues4 = new ArrayList<String>();
		ArrayList<String> pagePartialWithdrawals4 = new ArrayList<String>();
		//page5
		ArrayList<String> pageAges5 = new ArrayList<String>();      
		ArrayList<String> pageSerials5 = new ArrayList<String>(); 
		ArrayList<String> pagePremiums5 = new ArrayList<String>();
		ArrayList<String> pageDeathBenefits5 = new ArrayList<String>();
		ArrayList<String> pageDiscBenefits5= new ArrayList<String>();
		ArrayList<String> pageAccountValues5 = new ArrayList<String>();
		ArrayList<String> pageSurrenderValues5 = new ArrayList<String>();
		ArrayList<String> pagePartialWithdrawals5 = new ArrayList<String>();
				
		/**
		 * Reassigned for every page that is filled. Each grid keeps the adapter it was given, so
		 * the last value left here belongs to the last filled page.
		 */
		Reportscholar mAdapter;
		
		 /**
		  * Report fields. onCreate removes their key listeners so they show text but cannot be
		  * typed into.
		  */
		 EditText etnombyapel,etedad,etsexo,etestadocivil,etfumador,etpaisde,etriesgo,etalmillar,etnombdelest,etnombdelplan,ettipo,etperfilinver,
		 etfreqdpago,etclase,etperiodocontrib,etprimaanual,etperiododiff,etprimaperiodica,etperiodoretiro,etprimaminima,etprimatarget,etmontoretiroanual,
		 etmontoretirototal,etedadalinicioretiro,etmontoadicional,etreqasegprinci,etrendiproyect1,etestudproyect1,etperfil1,etrendiproyect2,etestudproyect2,
		 etperfil2,etrendiproyect3,etestudproyect3,etperfil3,etrendiproyect4,etestudproyect4,etperfil4,etedad1;
		 /**
		  * Signature slots 1 to 6. Clicking one starts a capture for that slot, and during PDF
		  * export any slot with no saved PNG is hidden.
		  */
		 ImageView img1,img2,img3,img4,img5,img6;
		 TextView tvcurrency,  date1, date2, date3, date4, date5, date6;
		 /**
		  * Number of 20-row table pages, rounded up: 45 rows give 45/20 = 2 plus 1 for the
		  * remainder, so 3. It is static and is only reassigned when annuity rows exist. The PDF
		  * export uses it to decide which table pages to write and which page carries the
		  * signatures.
		  */
		 static int tables=0;
		 /**
		  * dispillustrationno of the last customerPlandet row read; it becomes the tail of
		  * dispnum.
		  */
		 String disp;
		 /**
		  * Directory from which the signature PNGs are read. A slot's file is this directory plus
		  * dispnum, "_5_k" and ".png", for k from 1 to 6.
		  */
		 String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
		 String todayText = format.format(calendar.getTime());
		ArrayList<String> syncMarks = new ArrayList<String>();
		/**
		 * Mirrors subs so that indexOf can turn the current language text into the spinner
		 * position.
		 */
		ArrayList<String> subLanguageList=new ArrayList<String>();
		/**
		 * Set from the customer row in onCreate and used by reportPath. If no row is read they
		 * stay null, and string concatenation writes them as the text null.
		 */
		String fname;
		   String lname;
		   Resources resour ;

	/**
	 * On create of Seeillaxys
	 * 
	 * @param savedInstanceState
	 *            parameter for OnCreate activity
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before setContentView adds content, which is why
		// this comes before super.onCreate and the layout.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.seeillaxys);
		resour = this.getResources(); 
		// Clears the export flag left by any earlier export.
		plan=0;
			
		 bannerimg=(ImageView)findViewById(R.id.img2);
		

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
		tvclient =(TextView)findViewById(R.id.tvclient);
		tvcp=(TextView)findViewById(R.id.tvcp);
		tvbg1contact=(TextView)findViewById(R.id.tvbg1contact);
		tvbg1country=(TextView)findViewById(R.id.tvbg1country);
		tvbg1family=(TextView)findViewById(R.id.tvbg1family);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		img1 = (ImageView)findViewById(R.id.imgfechasign1);
		img2 = (ImageView)findViewById(R.id.imgfechasign2);
		img3 = (ImageView)findViewById(R.id.imgfechasign3);
		img4= (ImageView)findViewById(R.id.imgfechasign4);
		img5 = (ImageView)findViewById(R.id.imgfechasign5);
		img6 = (ImageView)findViewById(R.id.imgfechasign6);
		date1=(TextView)findViewById(R.id.tvsigndate1);	
		date2=(TextView)findViewById(R.id.tvsigndate2);	
		date3=(TextView)findViewById(R.id.tvsigndate3);	
		date4=(TextView)findViewById(R.id.tvsigndate4);	
		date5=(TextView)findViewById(R.id.tvsigndate5);	
		date6=(TextView)findViewById(R.id.tvsigndate6);	


		subLanguageList.add(subs[0].toString());
		subLanguageList.add(subs[1].toString());
		
		
		// Only the exact code "en" makes English the spinner's starting entry; any other language
		// code selects Spanish.
		String languageCode=Program.language;
		
		if(languageCode.equals("en"))
		{
			currentSubLanguage= subs[0].toString();
		}
		else
		{
			currentSubLanguage= subs[1].toString();
		}
	
			
			
			splang=(Spinner)findViewById(R.id.spinner1);
			Splang adapter=new Splang(this, R.layout.lang, subs);
			splang.setAdapter(adapter);
			// A Spinner reports its selection to the listener once it is laid out, so language()
			// also runs for this initial entry and not only when the user changes it.
			splang.setSelection(subLanguageList.indexOf(currentSubLanguage));
			splang.setOnItemSelectedListener(new OnItemSelectedListener() {

	            @Override
	            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
	            	
	            	 // The chosen entry rewrites the shared Program.language, not just this
	            	 // screen's labels.
	            	 slang = subs[position].toString();
				
					
					String languageCode=Program.language;
					splang.setSelection(position);
					
				
					 // Only the entry "English" sets English; every other entry sets Spanish.
					 // language() then relabels the controls, but the report fields filled in
					 // onCreate keep their Spanish text.
					 if(slang.equals("English") )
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
	            public void onNothingSelected(AdapterView<?> parent) {

	            }
	        });
		
		
		
		
		
		// Clearing the key listener stops keyboard input while the EditText still shows its text
		// and lets the user select it. The same is done for every report field below.
		etnombyapel=(EditText)findViewById(R.id.etnombyapel);
		etnombyapel.setKeyListener(null);
		etpaisde=(EditText)findViewById(R.id.etpaisde);
		etpaisde.setKeyListener(null);
		etedad=(EditText)findViewById(R.id.etedad);
		etedad.setKeyListener(null);
		etestadocivil=(EditText)findViewById(R.id.etestadocivil);
		etestadocivil.setKeyListener(null);
		etsexo=(EditText)findViewById(R.id.etsexo);
		etsexo.setKeyListener(null);
		etfumador=(EditText)findViewById(R.id.etfumador);
		etfumador.setKeyListener(null);
		etriesgo=(EditText)findViewById(R.id.etriesgo);
		etriesgo.setKeyListener(null);
		etalmillar=(EditText)findViewById(R.id.etalmillar);
		etalmillar.setKeyListener(null);
		
		etnombdelplan=(EditText)findViewById(R.id.etnombdelplan);
		etnombdelplan.setKeyListener(null);
		ettipo=(EditText)findViewById(R.id.ettipo);
		ettipo.setKeyListener(null);
		etperfilinver=(EditText)findViewById(R.id.etperfilinver);
		etperfilinver.setKeyListener(null);
		etfreqdpago=(EditText)findViewById(R.id.etfreqdpago);
		etfreqdpago.setKeyListener(null);
		etclase=(EditText)findViewById(R.id.etclase);
		etclase.setKeyListener(null);
		etperiodocontrib=(EditText)findViewById(R.id.etperiodocontrib);
		etperiodocontrib.setKeyListener(null);
		etperiododiff=(EditText)findViewById(R.id.etperiododiff);
		etperiododiff.setKeyListener(null);
		etperiodoretiro=(EditText)findViewById(R.id.etperiodoretiro);
		etperiodoretiro.setKeyListener(null);
		etprimaanual=(EditText)findViewById(R.id.etprimaanual);
		etprimaanual.setKeyListener(null);
		etprimaperiodica=(EditText)findViewById(R.id.etprimaperiodica);
		etprimaperiodica.setKeyListener(null);
		etprimaminima=(EditText)findViewById(R.id.etprimaminima);
		etprimaminima.setKeyListener(null);
		etprimatarget=(EditText)findViewById(R.id.etprimatarget);
		etprimatarget.setKeyListener(null);
		etmontoretirototal=(EditText)findViewById(R.id.etmontoretirototal);
		etmontoretirototal.setKeyListener(null);
		etmontoretiroanual=(EditText)findViewById(R.id.etmontoretiroanual);
		etmontoretiroanual.setKeyListener(null);
		etedadalinicioretiro=(EditText)findViewById(R.id.etedadalinicioretiro);
		etedadalinicioretiro.setKeyListener(null);
		etmontoadicional=(EditText)findViewById(R.id.etmontoadicional);
		etmontoadicional.setKeyListener(null);
		etreqasegprinci=(EditText)findViewById(R.id.etreqasegprinci);
		etreqasegprinci.setKeyListener(null);
		etrendiproyect1=(EditText)findViewById(R.id.etrendiproyect1);
		etrendiproyect1.setKeyListener(null);
		etestudproyect1=(EditText)findViewById(R.id.etestudproyect1);
		etestudproyect1.setKeyListener(null);
		
		etrendiproyect2=(EditText)findViewById(R.id.etrendiproyect2);
		etrendiproyect2.setKeyListener(null);
		etestudproyect2=(EditText)findViewById(R.id.etestudproyect2);
		etestudproyect2.setKeyListener(null);
		
		etrendiproyect3=(EditText)findViewById(R.id.etrendiproyect3);
		etrendiproyect3.setKeyListener(null);
		etestudproyect3=(EditText)findViewById(R.id.etestudproyect3);
		etestudproyect3.setKeyListener(null);
		
		etrendiproyect4=(EditText)findViewById(R.id.etrendiproyect4);
		etrendiproyect4.setKeyListener(null);
		etestudproyect4=(EditText)findViewById(R.id.etestudproyect4);
		etestudproyect4.setKeyListener(null);
		
		etperfil1=(EditText)findViewById(R.id.etperfil1);
		etperfil1.setKeyListener(null);
		etperfil2=(EditText)findViewById(R.id.etperfil2);
		etperfil2.setKeyListener(null);
		etperfil3=(EditText)findViewById(R.id.etperfil3);
		etperfil3.setKeyListener(null);
		etperfil4=(EditText)findViewById(R.id.etperfil4);
		etperfil4.setKeyListener(null);
		// Top band fields for contact, country, illustration number and product family, read-only
		// like the report fields.
		etcnt=(EditText)findViewById(R.id.etbg1contact);
		etcon=(EditText)findViewById(R.id.etbg1country);
		etill=(EditText)findViewById(R.id.etbg1ill);
		etfproduct=(EditText)findViewById(R.id.etbg1family);
		
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etfproduct.setKeyListener(null);
		
		button1=(Button) findViewById(R.id.btn); 
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5=(Button) findViewById(R.id.btn1); 
		gridView1 = (GridView) findViewById(R.id.grid1);
		gridView2 = (GridView) findViewById(R.id.grid2);
		gridView3 = (GridView) findViewById(R.id.grid3);
		gridView4 = (GridView) findViewById(R.id.grid4);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvdate = (TextView) findViewById(R.id.tvdate);
		// Program.titletime is shown exactly as it was set elsewhere; this screen does not compute
		// it.
		tvdate.setText(Program.titletime);
			
		tvdate1 = (TextView) findViewById(R.id.tvdate1);
	
		tvname2 = (TextView) findViewById(R.id.tvname2);
		tvname1 = (TextView) findViewById(R.id.tvname1);
		tvcurrency = (TextView) findViewById(R.id.tvcurrency);
		tvlname = (TextView) findViewById(R.id.tvlastname);
		tvnamef = (TextView) findViewById(R.id.tvnamef);
		tvnamef1 = (TextView) findViewById(R.id.tvnamef1);
		tvnamef2 = (TextView) findViewById(R.id.tvnamef2);
		tvnamef3 = (TextView) findViewById(R.id.tvnamef3);
		tvnamef4 = (TextView) findViewById(R.id.tvnamef4);
		tvnamef6 = (TextView) findViewById(R.id.tvnamef6);
		tvnamef7 = (TextView) findViewById(R.id.tvnamef7);
		tvnamef8= (TextView) findViewById(R.id.tvnamef8);
		tvnamef9= (TextView) findViewById(R.id.tvnamef9);
		tvnamef10 = (TextView) findViewById(R.id.tvnamef10);
		btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
		btnplaninfo = (Button) findViewById(R.id.btnplaninfo);
		btnriders = (Button) findViewById(R.id.btnriders);
		btnreq = (Button) findViewById(R.id.btnreq);
		btnben = (Button) findViewById(R.id.btnben);
		btnidoccupill = (Button) findViewById(R.id.btnidoccupill);
		btneforms = (Button) findViewById(R.id.btneforms);
		btnlogout =(Button) findViewById(R.id.btnlogout);
		// The riders button is disabled here, and nothing on this screen enables it again.
		btnriders.setEnabled(false);
		tvuname1.setText(Program.usname);
		
		
		// Builds the contact sync dialog. Each row shows a contact's name, last update and sync
		// status, worked out from customerdet and customerPlandet, and SYNC runs openasync over
		// the rows whose status is "No".
		btn11.setOnClickListener(new OnClickListener() {
			// Assigned each time the dialog opens, so the inner listeners always refer to the
			// buttons of the current dialog.
			Button btnsync1,btncan2;

			@Override
			public void onClick(View v) {
				// Reset before each sync. openasync.onPostExecute refreshes the grid and reports
				// completion only if this value is 1 after the background work.
				Home.syncres=0;

				DataLayerTask DL = new DataLayerTask();
				myDialog2 = new Dialog(Seeillaxys.this);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				// The grid lists and the shared customer number list are cleared together, so they
				// stay index-aligned with the rows about to be read.
				Staticdata.customerno.clear();
				gridarray3.clear();
				// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
				Staticdata.checkcount.clear();
				TextView tvtemp = (TextView) myDialog2.findViewById(R.id.tvtemp);
				TextView tv1 = (TextView) myDialog2.findViewById(R.id.tv1);
				TextView tv2 = (TextView) myDialog2.findViewById(R.id.tv2);
				TextView tv3 = (TextView) myDialog2.findViewById(R.id.tv3);
				TextView tv4 = (TextView) myDialog2.findViewById(R.id.tv4);
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				btnsync1 = (Button) myDialog2.findViewById(R.id.btnsync);
				btncan2 = (Button) myDialog2.findViewById(R.id.btncan);

				// Any language other than "en" gets the Spanish dialog texts.
				if (Program.language.equals("en")) {					
					tvtemp.setText("SYNCHRONIZING CONTACTS");
					tv1.setText("Contact Name / Last Name");
					tv2.setText("Last Updated");
					tv3.setText("Do Not Sync");
					tv4.setText("Is Synced");
					tvtext.setText("All the selected Contacts will remain in the Desktop Application. All other Contacts will be uploaded to your Virtual Office and will no longer be available in this application.");
					btnsync1.setText("SYNC");
					btncan2.setText("CANCEL");
					}
				else
				{
					tvtemp.setText("SINCRONIZACION DE CONTACTOS");
					tv1.setText("Nombre / Apellido del Contacto");
					tv2.setText("Ultima Modificación");
					tv3.setText("No Sincronizar");
					tv4.setText("Sincronizado");
					tvtext.setText("Todos los Contactos seleccionados permanecerán en esta aplicación. Los demás Contactos, serán transferidos a su Oficina Virtual y no estarán disponibles en esta aplicación.");
					btnsync1.setText("Sincronizar");
					btncan2.setText("Cancelar");
				}
				syncGrid = (GridView) myDialog2.findViewById(R.id.grid);
				ArrayList<String> gridarray1 = new ArrayList<String>();
				ArrayList<String> gridarray2 = new ArrayList<String>();

				Cursor plansyncdt = null;
				Cursor syncdt = null;
				// Sync status of every plan, read once and rescanned for each contact.
				String plansync = "Select IsSynced,customerno from customerPlandet";
				try {
					
					plansyncdt = DL.getRecordset(plansync);
					String synccon = "Select * from customerdet";
					syncdt = DL.getRecordset(synccon);
					syncdt.moveToFirst();
					// One grid row per customerdet row, in cursor order. The customerno, name,
					// dateupdated and status are appended at the same index.
					while (!syncdt.isAfterLast()) {
						Staticdata.customerno.add(syncdt.getLong(syncdt
								.getColumnIndex("customerno")));
						
						gridarray1.add(syncdt.getString(syncdt
								.getColumnIndex("FirstName")) + " " + syncdt.getString(syncdt
								.getColumnIndex("LastName")));
						gridarray2.add(syncdt.getString(syncdt
								.getColumnIndex("dateupdated")));
						long custno = syncdt.getLong(syncdt
								.getColumnIndex("customerno"));

						String issync = syncdt.getString(syncdt
								.getColumnIndex("IsSynced"));
						// When plans exist, any plan of this contact with a non-null IsSynced
						// overrides the contact's own value: "false" gives "No" and anything else
						// gives the looked-up Yes text. The last such plan in cursor order wins,
						// so a contact with "true" and plans "true" then "false" shows "No".
						if (plansyncdt.getCount() != 0) {
							plansyncdt.moveToFirst();
							while (!plansyncdt.isAfterLast()) {
							
								for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
									if (plansyncdt.getLong(plansyncdt
											.getColumnIndex("customerno")) == custno)
									{
									String issync2 = plansyncdt
											.getString(plansyncdt
													.getColumnIndex("IsSynced"));
									
										if (issync2 != null) {

											if (issync2.equals("false")) {
												issync = "No";
											} else {
												issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
											}
										}
									}
								}
								plansyncdt.moveToNext();
							}
							// Converts the contact's own raw value when no plan overrode it:
							// "false" gives "No" and "true" gives the Yes text. Any other text,
							// and a value a plan has already replaced, passes through unchanged.
							if (issync != null) {
								if (issync.equals("false")) {
									
									issync = "No";
								} else if (issync.equals("true")) {
									issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
								}
							}
							gridarray3.add(issync);
						} else {
							// With no plan rows at all, "false" gives "No" and any other non-null
							// value gives the Yes text. A null status is added as null, and
							// openasync will not sync that contact.
							if (issync != null) {
								if (issync.equals("false")) {
									issync = "No";
								} else{
									issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
								}
							}
							gridarray3.add(issync);
						}
						syncdt.moveToNext();
					}
				}

				catch (Exception e1) {

					// An exception ends the scan; rows already read stay in the lists and the grid
					// below shows them.
					Log.d(e1.getMessage(), "line 460");
				} finally {
					if (pendingCursor != null)
						pendingCursor.close();
					if (plansyncdt != null)
						plansyncdt.close();
					if (syncdt != null)
						syncdt.close();
					// Closes the connection used by the queries, after both cursors have been
					// closed.
					DL.closedatabase();

				}
				// The adapter gets Staticdata.customerno itself, so the grid and openasync see the
				// same customer numbers at the same indexes.
				syncGrid.setAdapter(new Syncgrid(Seeillaxys.this, gridarray1,
						gridarray2, Staticdata.customerno, gridarray3));
				btncan2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog2.dismiss();
					}
				});
				// execute returns at once, so the finally block and the two setEnabled calls run
				// without waiting for the sync, and the dialog stays open.
				btnsync1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						DataLayerTask DL = new DataLayerTask();

						try {
							
								new openasync().execute();

								
						} catch (Exception e1) {
							Log.d(e1.getMessage(), "line 460");
						} finally {
							if (pendingCursor != null)
								pendingCursor.close();
							DL.closedatabase();
						}

						btnsync1.setEnabled(true);
						btncan2.setEnabled(true);
					

						
					}
				});

			}
		});

		// Opens an external web page in the browser, with the English or Spanish page chosen by
		// Program.language, then finishes this activity. btn33, btn44 and btn55 follow the same
		// pattern with other pages.
		btn22.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(Program.language=="en")
				{

					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?page_id=10179"));

					// FLAG_ACTIVITY_NEW_TASK lets the browser start in its own task. Because
					// finish() follows, the report screen no longer exists when the user comes
					// back.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					
					startActivity(i);
					finish();
					// Only a hint to the runtime to collect garbage, made as the activity
					// finishes; every navigation handler below ends the same way.
					System.gc();
				}
				else
				{
					
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?lang=es&page_id=16281"));

					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
			}
		});

		btn33.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?lang=en&page_id=3022"));
							
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?lang=es&page_id=5335"));
							
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
			}
		});
		btn44.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?page_id=40"));
					
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
				else
				{
					
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?lang=es&page_id=6531"));
					
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
				
			}
		});
		btn55.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?lang=en&page_id=32"));
				
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
				else
				{
									
					Intent i = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.insurer.example/?lang=es&page_id=5361"));
					
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i);
					finish();
					System.gc();
				}
				
			}
		});
		
		// Opens Training with CLEAR_TOP and NEW_TASK, then finishes this screen, as the other
		// navigation buttons do.
		btn66.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Training.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();				
				
				
				
			}
		});
		btn77.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent myIntent = new Intent(v.getContext(), Callsvisitscalender.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();	
			
				
			}
		});
		// PDF export, run on the UI thread. It shows only the signed slots, captures each page
		// layout as a JPEG and adds the JPEGs to a landscape Letter document at reportPath(). It
		// then restores the images and opens the PDF viewer.
		btnpdf.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
					// Disabled so that a second tap cannot start another export; plan marks an
					// export in progress.
					btnpdf.setEnabled(false);
					plan=1;
					// All six slots are hidden first and then only those with a saved PNG are
					// shown, so unsigned slots appear blank in the captured pages. The finally
					// block below makes all six visible again.
					img1.setVisibility(View.INVISIBLE);
					img2.setVisibility(View.INVISIBLE);
					img3.setVisibility(View.INVISIBLE);
					img4.setVisibility(View.INVISIBLE);
					img5.setVisibility(View.INVISIBLE);
					img6.setVisibility(View.INVISIBLE);
					
					
					// These are the same names onCreate uses: Path plus dispnum plus "_5_k.png"
					// for slot k.
					File filename1 = new File(Path+dispnum + "_" + "5_1" + ".png");
					if(filename1.exists())
						img1.setVisibility(View.VISIBLE);	
					
					 filename1 = new File(Path+dispnum + "_" + "5_2" + ".png");
						if(filename1.exists())
							img2.setVisibility(View.VISIBLE);	
					
					filename1 = new File(Path+dispnum + "_" + "5_3" + ".png");
						if(filename1.exists())
						img3.setVisibility(View.VISIBLE);	
					
					filename1 = new File(Path+dispnum + "_" + "5_4" + ".png");
							if(filename1.exists())
					img4.setVisibility(View.VISIBLE);	
					filename1 = new File(Path+dispnum + "_" + "5_5" + ".png");
							if(filename1.exists())
					img5.setVisibility(View.VISIBLE);	
					filename1 = new File(Path+dispnum + "_" + "5_6" + ".png");
							if(filename1.exists())
					img6.setVisibility(View.VISIBLE);	
					
				// Letter rotated to landscape, so its width and height are swapped; iText's
				// default margins of 36 points apply on each side.
				Document document = new Document(PageSize.LETTER.rotate());
				try {
				// A DocumentException from PdfWriter is only printed, and the export goes on to
				// document.open(). A FileNotFoundException from creating the output stream is not
				// caught here and ends the export in the outer catch.
				try {
					
					// The file name is built from the client's first name, last name and
					// illustration number; reportPath() gives the viewer below the same path.
					PdfWriter.getInstance(document, new FileOutputStream(reportPath())); 
					} catch (DocumentException e1) { 
					  e1.printStackTrace(); 
					} 
					document.open(); 
				
				// views[x-1] is the layout for page x. views[9] (layout10) is the signature
				// section, which is merged into the last table page.
				int views[]={R.id.layout1,R.id.layout2,R.id.layout3,R.id.layout4,R.id.layout5,R.id.layout6,R.id.layout7
						,R.id.layout8,R.id.layout9,R.id.layout10,R.id.layout11};
				
				
				// Pages 1 to 6 and 11 are always written; pages 7 to 10 are written only up to
				// tables+5, and page tables+5 is built from its table layout plus the signatures.
				// With 45 rows tables is 3, so pages 1 to 7 are captured as they are, page 8 is
				// the merged page, pages 9 and 10 are skipped and page 11 follows: nine pages in
				// all.
				for(int x=1;x<=11;x++){
					// table pages 7..10 are only written when they hold data
					if(x>6 && x<= 10)
					{
						if(x >= tables+6)
						continue;
						
					}
					
					// Each page is captured to pageX.jpg in the app files directory at JPEG quality 100 and read
					// back below. The files are overwritten on every export.
					FileOutputStream fout=new FileOutputStream(reportDir()+"page" + x + ".jpg"); 

				try {
					// Every page except tables+5 is a direct snapshot of its layout at its current
					// on-screen size.
					if(x!=tables+5){
						
					
					LinearLayout top=(LinearLayout)findViewById(views[x-1]);
					
					LayoutParams p=top.getLayoutParams();
					Bitmap Myview=loadBitmapFromView(top,top.getWidth(),top.getHeight());
					Myview.compress(Bitmap.CompressFormat.JPEG, 100, fout);
					// Recycled once compressed, so only one full-size page bitmap is held at a
					// time.
					Myview.recycle(); 
					}
					else
					{
					// Merged page: top1 is the table layout for this page and top2 the signature
					// layout. The signature section is written to sigpage.jpg first and then read
					// back.
					LinearLayout top1=(LinearLayout)findViewById(views[x-1]);
					LinearLayout top2=(LinearLayout)findViewById(views[9]);
					// An exception while composing this page stops the export with its message.
					try{
						Bitmap Myviewsig=loadBitmapFromView(top2,top2.getWidth(),top2.getHeight());
						FileOutputStream foutsig=new FileOutputStream(reportDir()+"sigpage.jpg");
						try{
							LayoutParams p=top2.getLayoutParams();
					
							Myviewsig.compress(Bitmap.CompressFormat.JPEG, 100, foutsig);
							Myviewsig.recycle(); 
							foutsig.close();
							// The canvas is as wide as the table layout, and its height is the
							// signature section's height plus 600 pixels for the table: a
							// 900-pixel signature section gives a page 1500 pixels tall.
							Bitmap bmp = Bitmap.createBitmap(top1.getWidth(), top2.getHeight()+600, Bitmap.Config.ARGB_8888);
							Canvas can = new Canvas(bmp);
							can.drawColor(Color.WHITE);
							// The table layout is laid out 600 pixels high and drawn at the top.
							// The signature snapshot is then drawn from y = 600 downward, over
							// anything the table drew below that line.
							top1.layout(0, 0, top1.getWidth(), 600); 
							top1.draw(can);
							Bitmap bitsig = BitmapFactory.decodeFile(reportDir()+"sigpage.jpg"); 
							can.drawBitmap(bitsig, 0,600, null);
							bitsig.recycle();
							// the page is written once the table and the signatures are drawn on it
							bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout);
							bmp.recycle();
							// Closing here completes the page file before Image.getInstance reads
							// it. The later close calls act on a stream that is already closed.
							fout.close();
							}
						catch (Exception e) {
							throw e;
						}
						
						}
					catch (Exception e) {
						throw e;
					}
					}
				// Loads the JPEG just written for page x. If it is missing or unreadable, the
				// export stops with the error.
				Image im=Image.getInstance(reportDir()+"page" + x + ".jpg");
				// Scales the image to fill the printable width, which is the page width minus the
				// left and right margins. On a landscape Letter page that is 792 - 36 - 36 = 720
				// points, so a capture 1440 units wide is scaled to 50 percent, and its height
				// keeps the same ratio.
				float widthScaler = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0;
    			float scaler = widthScaler / im.getWidth() * 100; 
    			im.scalePercent(scaler);
				document.add(im);
				// Each page image gets its own PDF page.
				document.newPage();
				fout.close(); 
				}catch (FileNotFoundException e1) { 
					throw e1;
					} catch (Exception e1) {
					throw e1; 
					} 
				finally
				{
					// Closes the page stream whether this page succeeded or failed.
					fout.close();
				}
				}
				// close writes out the PDF; the finally block below calls close again.
				document.close();
				}
				catch (Exception e)
				{
					// stop writing pages; the error is shown and the report stays
					Dialog1.getDialog(Seeillaxys.this, "" + e.toString());
					// Re-enables the button and clears the export flag so the user can try again.
					// return skips opening the viewer, but the finally block still runs first.
					btnpdf.setEnabled(true);
					plan=0;
					return;
				}
				finally
				{
					// Runs after success and after the failure path, making all six slots visible
					// again whether or not they hold a signature.
					img1.setVisibility(View.VISIBLE);
					img2.setVisibility(View.VISIBLE);
					img3.setVisibility(View.VISIBLE);
					img4.setVisibility(View.VISIBLE);
					img5.setVisibility(View.VISIBLE);
					img6.setVisibility(View.VISIBLE);
					document.close();
				}
				// The viewer gets the file through static fields set before it starts. This screen
				// then finishes, so going back to it creates it anew from the database.
				String filename = reportPath();
				 new File(filename);
				 PdfView.filename=filename;
				 PDFView.pdf ="report";
				 Intent intnew = new Intent(Seeillaxys.this, PdfView.class);
				 intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				 startActivity(intnew);
				 finish();
				 System.gc();
				
				}
				}
		);
		
		// Acts only when a customer is selected: it clears the current plan number and then opens
		// Planinfo. With customerno 0 the tap does nothing.
		btnnewill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Program.customerno != 0) {
					Program.customerplanno=0;
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}

		});

		// Click Listener functions for navigating to Contacts,NewClient and
		// NewIllustrations screen.
		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Clears the current customer and switches the client mode to a new contact before opening
		// Newcontact.
		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Program.customerno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Clears both customer and plan and sets the new-illustration mode. btnclientinfo below
		// opens the same screen but keeps the current selection.
		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		button5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnclientinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens Newillustration while leaving Program's customer, plan and mode as they
				// are.
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Click listener functions for navigating to respective screens.
		btnplaninfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnriders.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Riders.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnreq.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnben.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnidoccupill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btneforms.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		btnseeill = (ImageButton) findViewById(R.id.btnsill);	
	
		// Restarts this same activity, so every query and the page split run again with the
		// current Program selection.
		btnseeill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Seeillaxys.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		btnlogout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				myDialog = new Dialog(Seeillaxys.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);	
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				// ColorDrawable(0) is fully transparent, so only the dialog layout's own
				// background shows.
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				// A local button in the dialog; inside this handler it hides the screen's
				// btnlogout field.
				Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
				
				if(Program.language.equals("en")){
					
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
					
					@Override
					public void onClick(View v) {
						// copyDatabase is called on the UI thread before Login is started.
						Repository repository = new Repository(Seeillaxys.this);
						repository.copyDatabase();
						
						
						
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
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
		
		
		
		homeTab=(TextView)findViewById(R.id.tvhome);
		homeTab.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
	
		// Expects the plan row for Program.customerplanno to exist. The display number is read by
		// position (column 65), so it depends on the table's column order, and an empty result
		// makes the read throw with no handler in onCreate.
		String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
		Cursor dt1 = DataLayerTask.getRecordset(query1);
		dt1.moveToFirst();
		dispillusno = dt1.getString(65).toString();
	

		etill.setText(dispillusno + "");
		
		
		// Turns the product code into a plan group code, then into the group name, then into its
		// label in the current language for the family field.
		char pgc = Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString());
		
		String pg = Plangroups.getPlangroup(pgc);
		
		etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, pg));
		pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString(); 
		
		if(dt1!=null)
		{
			dt1.close();
		
		}
		// Each query below is paired with closedatabase once its cursor is closed.
		DataLayerTask.closedatabase();
		// The same customer is read three times in this method. This read gives the top band name
		// and country, and rescountryno must be numeric or parseInt throws.
		String query = "select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'";

		Cursor dtts = DataLayerTask.getRecordset(query);
		
		dtts.moveToFirst();
		
		
		String name=(dtts.getString(0).toString())+" "+(dtts.getString(1).toString());
    	// The full name is shown only when it is under 24 characters; otherwise only the first
    	// name is shown. A 12-letter first name and a 14-letter last name make 27 characters with
    	// the space, so only the first name appears.
    	if(name.length()<24)
    		etcnt.setText((dtts.getString(0).toString()) + " "+ (dtts.getString(1).toString()));
    	else
    		etcnt.setText(dtts.getString(0).toString());
		
		String cno=dtts.getString(2).toString();
		int conno=Integer.parseInt(cno);
		// Countries.getcountry gives the country name shown here as is. The report field further
		// down looks the same name up in the current language instead.
		etcon.setText(Countries.getcountry(conno));
		if(dtts!=null)
		{
			dtts.close();
		}
		 
		DataLayerTask.closedatabase();
	
        String query11= "select FirstName,LastName from customerdet where customerno='" + Program.customerno + "'";
		
		 Cursor dtt = DataLayerTask.getRecordset(query11);
		 dtt.moveToFirst();
		    // Sets every name label on the report pages, plus fname and lname for the PDF name; if
		    // several rows match, the last one wins.
		    while(!(dtt.isAfterLast()))
		    {
		   String firstName=dtt.getString(dtt.getColumnIndex("FirstName")).toString();
		   String lastName=dtt.getString(dtt.getColumnIndex("LastName")).toString();
		   fname=firstName;
    	   lname=lastName;
		  tvnamef.setText( firstName+" "+lastName);
		  tvnamef1.setText(firstName+" "+lastName);
		  tvnamef2.setText(firstName+" "+lastName);
		  tvnamef3.setText(firstName+" "+lastName);
		  tvnamef4.setText(firstName+" "+lastName);
		  tvnamef6.setText(firstName+" "+lastName);
		  tvnamef7.setText(firstName+" "+lastName);
		  tvnamef8.setText(firstName+" "+lastName);
		  tvnamef9.setText(firstName+" "+lastName);
		  tvnamef10.setText(firstName+" "+lastName);
		  tvname2.setText(firstName + " " + lastName);
		  tvname1.setText(firstName + " " + lastName);
		  tvlname.setText(firstName+" "+lastName);
		
		  dtt.moveToNext();
		    }
		    if(dtt!=null)
			{
		    	dtt.close();
		    	
			}
		    
			DataLayerTask.closedatabase();
		
			
	 	dateTimeFormat.format(calendar.getTime());
	 	// Full month name in the device's default locale. Only English names are mapped to Spanish
	 	// below; any other result is used as it is.
	 	SimpleDateFormat mdf = new SimpleDateFormat("MMMMMMMMM");
        String meng=mdf.format(calendar.getTime());
        String msp = "";
        if(meng.equals("January"))
                msp="enero";
        else if(meng.equals("February"))
                msp="febrero";
        else if(meng.equals("March"))
                msp="marzo";
        else if(meng.equals("April"))
                msp="abril";
        else if(meng.equals("May"))
                msp="mayo";
        else if(meng.equals("June"))
                msp="junio";
        else if(meng.equals("July"))
                msp="julio";
        else if(meng.equals("August"))
                msp="agosto";
        else if(meng.equals("September"))
                msp="septiembre";
        else if(meng.equals("October"))
                msp="octubre";
        else if(meng.equals("November"))
                msp="noviembre";
        else if(meng.equals("December"))
                msp="diciembre";
        else
                msp=meng;
        	
		// Spanish long date made of the day, "de", the month, "del" and the year, taken from the
		// calendar captured when the activity was created.
		tvdate1.setText(calendar.get(Calendar.DAY_OF_MONTH)+" "+ "de"+" "+msp+" "+"del"+" "+calendar.get(Calendar.YEAR));
		
		
		try
		{
			 // Planinforet.annuitydet is a cursor held in a static field of Planinforet. This loop
			 // reads every row into the all* lists and formats each amount column with
			 // myFormatter.
			 Planinforet.annuitydet.moveToFirst();
			 while (!Planinforet.annuitydet.isAfterLast()) 
			    {
				
				 allAges.add(Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("Age")).toString()); 
				 allSerials.add(Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("Sno")).toString());
				 String oa = Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("accumulatedpremium"));
				    // The column is checked as text first, then read as an int for formatting, so
				    // a value of 125000 gives "125,000"; null or empty gives "".
				    if(oa!=null && !oa.equals(""))
				    {
				    	int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("accumulatedpremium"));
				    	
				    			String output = myFormatter.format(value);
				    	 
				    	allPremiums.add(output);
				    }
				    else
				    	allPremiums.add("");
				        
				    String odb = Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("deathbenefit"));
				    if(odb!=null && !odb.equals(""))
				    {
				    	int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("deathbenefit"));
		    			String output = myFormatter.format(value);
					allDeathBenefits.add(output);
				    }
				    else
				    	allDeathBenefits.add("");			    	
				    
				    String od = Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("discbenefit"));
				    if(od!=null && !od.equals(""))
				    {
				    	int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("discbenefit"));
		    			String output = myFormatter.format(value);
					allDiscBenefits.add(output);
				    }
				    else
				    	allDiscBenefits.add("");				    	
				    
				    String oac = Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("accountvalue"));
				    if(oac!=null && !oac.equals(""))
				    {
				    	int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("accountvalue"));
		    			String output = myFormatter.format(value);
					allAccountValues.add(output);
				    }
				    else
				    	allAccountValues.add("");			   	
				    
				    String oo = Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("rescatevalue"));
				    if(oo!=null && !oo.equals(""))
				    {
				    	int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("rescatevalue"));
		    			String output = myFormatter.format(value);
					allSurrenderValues.add(output);
				    }
				    else
				    	allSurrenderValues.add("");					    	
				    
				    String op = Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("partialretirementamount"));
				    if(op!=null && !op.equals(""))
				    {
				    	int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("partialretirementamount"));
		    			String output = myFormatter.format(value);
					allPartialWithdrawals.add(output);
				    }
				    else
				    	allPartialWithdrawals.add("");					    	
				
				 Planinforet.annuitydet.moveToNext();
			    }
		}
		 catch(Exception ex)
		{
		    Dialog1.getDialog(this, "" + ex.toString());
		}
		  finally
		{
			  // The shared cursor is closed whether or not reading succeeded, so
			  // Planinforet.annuitydet is left closed for any later reader.
			  Planinforet.annuitydet.close();			
		}
			
		
	
		 // The table is paged only if rows exist and the last list has one entry per row. That
		 // holds only when the reading loop went through every row without an exception.
		 if(Planinforet.annuitydet.getCount() != 0 && allPartialWithdrawals.size() == Planinforet.annuitydet.getCount())
		 {
				int rowTotal = Planinforet.annuitydet.getCount();
				int valueIndex=0;				
				if (rowTotal > 0) 
				{
												
					// Rounds up to whole pages: 20 rows give 1 page and 21 rows give 2.
					this.tables= rowTotal / 20;
					
					if (rowTotal % 20 != 0)
						this.tables++;
					
					 // The valueIndex guard keeps a short last page short. With 45 rows, page 1
					 // takes rows 0 to 19, page 2 rows 20 to 39 and page 3 rows 40 to 44, and page
					 // 4 is removed because 45 is not over 60.
					 for(int cnt=0;cnt<20;cnt++) //page1
						{
						 
							if (valueIndex < Planinforet.annuitydet.getCount()) 
							{
							
								pageAges.add(cnt, allAges.get(valueIndex));
								pageSerials.add(cnt, allSerials.get(valueIndex));
								pagePremiums.add(cnt, allPremiums.get(valueIndex));
								pageDeathBenefits.add(cnt, allDeathBenefits.get(valueIndex));
								pageDiscBenefits.add(cnt, allDiscBenefits.get(valueIndex));
								pageAccountValues.add(cnt, allAccountValues.get(valueIndex));
								pageSurrenderValues.add(cnt, allSurrenderValues.get(valueIndex));
								pagePartialWithdrawals.add(cnt, allPartialWithdrawals.get(valueIndex));
								valueIndex++;								
							
							}
						}
					 
					 mAdapter = new Reportscholar(this, pageAges, pageSerials, pagePremiums, pageDeathBenefits, pageDiscBenefits,pageAccountValues, pageSurrenderValues, pagePartialWithdrawals);
						
					gridView1.setAdapter(mAdapter);
				
				}
				else
				{
					
					LinearLayout layout = (LinearLayout)findViewById(R.id.layout6);
					layout.removeAllViews();
				}
					
				// Each later page is filled only when the row count passes its start (20, 40 or
				// 60). Otherwise its layout is emptied and set to GONE, and tables makes the PDF
				// loop skip that page number as well.
				if(rowTotal > 20)
				{
					 for(int cnt=0;cnt<20;cnt++) //page2
						{
						 
							if (valueIndex < Planinforet.annuitydet.getCount()) 
							{
							
								pageAges2.add(cnt, allAges.get(valueIndex));
								pageSerials2.add(cnt, allSerials.get(valueIndex));
								pagePremiums2.add(cnt, allPremiums.get(valueIndex));
								pageDeathBenefits2.add(cnt, allDeathBenefits.get(valueIndex));
								pageDiscBenefits2.add(cnt, allDiscBenefits.get(valueIndex));
								pageAccountValues2.add(cnt, allAccountValues.get(valueIndex));
								pageSurrenderValues2.add(cnt, allSurrenderValues.get(valueIndex));
								pagePartialWithdrawals2.add(cnt, allPartialWithdrawals.get(valueIndex));
								valueIndex++;								
							
							}
						}
					 
					mAdapter = new Reportscholar(this, pageAges2, pageSerials2, pagePremiums2, pageDeathBenefits2, pageDiscBenefits2,pageAccountValues2, pageSurrenderValues2, pagePartialWithdrawals2);
					
					gridView2.setAdapter(mAdapter);
					
					
				}
				else
				{
					LinearLayout layout = (LinearLayout)findViewById(R.id.layout7);
					layout.removeAllViews();
					layout.setVisibility(View.GONE);
				}
				
				if(rowTotal > 40)
				{
					 for(int cnt=0;cnt<20;cnt++) //page3
						{
						 
							if (valueIndex < Planinforet.annuitydet.getCount()) 
							{
							
								pageAges3.add(cnt, allAges.get(valueIndex));
								pageSerials3.add(cnt, allSerials.get(valueIndex));
								pagePremiums3.add(cnt, allPremiums.get(valueIndex));
								pageDeathBenefits3.add(cnt, allDeathBenefits.get(valueIndex));
								pageDiscBenefits3.add(cnt, allDiscBenefits.get(valueIndex));
								pageAccountValues3.add(cnt, allAccountValues.get(valueIndex));
								pageSurrenderValues3.add(cnt, allSurrenderValues.get(valueIndex));
								pagePartialWithdrawals3.add(cnt, allPartialWithdrawals.get(valueIndex));
								valueIndex++;								
							
							}
						}
					 
					mAdapter = new Reportscholar(this, pageAges3, pageSerials3, pagePremiums3, pageDeathBenefits3, pageDiscBenefits3,pageAccountValues3, pageSurrenderValues3, pagePartialWithdrawals3);
					
					gridView3.setAdapter(mAdapter);
				}
				else
				{
					LinearLayout layout = (LinearLayout)findViewById(R.id.layout8);
					layout.removeAllViews();
					layout.setVisibility(View.GONE);
				}
				
				// Grids cover at most 80 rows; rows past index 79 stay only in the all* lists.
				if(rowTotal > 60)
				{
					 for(int cnt=0;cnt<20;cnt++) //page4
						{
						 
							if (valueIndex < Planinforet.annuitydet.getCount()) 
							{
							
								pageAges4.add(cnt, allAges.get(valueIndex));
								pageSerials4.add(cnt, allSerials.get(valueIndex));
								pagePremiums4.add(cnt, allPremiums.get(valueIndex));
								pageDeathBenefits4.add(cnt, allDeathBenefits.get(valueIndex));
								pageDiscBenefits4.add(cnt, allDiscBenefits.get(valueIndex));
								pageAccountValues4.add(cnt, allAccountValues.get(valueIndex));
								pageSurrenderValues4.add(cnt, allSurrenderValues.get(valueIndex));
								pagePartialWithdrawals4.add(cnt, allPartialWithdrawals.get(valueIndex));
								valueIndex++;								
							
							}
						}
					 
					mAdapter = new Reportscholar(this, pageAges4, pageSerials4, pagePremiums4, pageDeathBenefits4, pageDiscBenefits4,pageAccountValues4, pageSurrenderValues4, pagePartialWithdrawals4);
					
					gridView4.setAdapter(mAdapter);
				}
				else
				{
					LinearLayout layout = (LinearLayout)findViewById(R.id.layout9);
					layout.removeAllViews();
					layout.setVisibility(View.GONE);
				}
					
		}
					
		// the report fields are always filled in Spanish
		String lang=Program.language;
		if(Program.language =="en")
		{
		Program.language=Langdata.LANGUAGE_SPANISH;
		}
		
		
		Cursor dt = null,dt2=null;
		
		
		try
		{
			// For each plan row the customer row is read again and every report field is filled. A
			// parse failure at any step jumps to the catch below and leaves the remaining fields
			// as they were.
			String query2 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (!dt2.isAfterLast()) 
			{			  
				        disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
					
						// Class "A" shows USD and "E" shows EUR; any other class leaves the
						// currency label unchanged. The raw class is also shown in the class
						// field.
						String cls = dt2.getString(dt2.getColumnIndex("class")).toString();
						if(cls.equals("A"))
						{
							tvcurrency.setText("USD ($)");
						}
						else if(cls.equals("E"))
						{
							tvcurrency.setText("EUR (€)");
						}
						String query3 = "select * from customerdet where customerno='" + Program.customerno + "'";
						dt = DataLayerTask.getRecordset(query3);
						dt.moveToFirst();
						while (!dt.isAfterLast()) 
					    {
							
							// The report name field shows the first and last name in full, without
							// the 24-character limit used in the top band.
							etnombyapel.setText(dt.getString(dt.getColumnIndex("FirstName")).toString() + " " + dt.getString(dt.getColumnIndex("LastName")).toString());
							etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
							etsexo.setText(dt.getString(dt.getColumnIndex("gendercode")).toString());
							// Turns the marital code into a status, then into its English label,
							// then into a fixed Spanish word; an unrecognized label shows "-".
							String km=Maritalstatus.getmaritalstatus(dt.getString(dt.getColumnIndex("MaritalStatuscode")).toString());
							
							String k1 =Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,km);
							
							if(k1.equals("Divorced"))
							{
								etestadocivil.setText("Divorciado");
							}
							else if(k1.equals("Married"))
							{
								etestadocivil.setText("Casado");
							}
							else if(k1.equals("Single"))
							{
								etestadocivil.setText("Soltero");
							}
							else if(k1.equals("Widowed"))
							{
								etestadocivil.setText("Viudo");
							}
							else
							{
								etestadocivil.setText("-");
							}
							
								
							// Y shows "Si", N shows "No", and anything else shows "-".
							String smk=dt.getString(dt.getColumnIndex("Smoker")).toString();
							
							if(smk.equals("N"))
							{
								etfumador.setText("No");
							}
							else if(smk.equals("Y"))
							{
								etfumador.setText("Si");
							}
							else
							{
								etfumador.setText("-");
							}
							
						// Any rescountryno other than "300" is looked up as a country name; "300"
						// shows the country lookup of a single space.
						if(!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300"))
						{
							int countryno;
							countryno=Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString());
							etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(countryno)));
						}
						else
						{
							etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet," "));
						}
							// A risk type number of 0 shows "Preferencial", and any other number
							// is looked up by name. A non-numeric column value makes parseInt
							// throw, which ends the filling.
							int activityrischktype= Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
							
							if(activityrischktype!=0)
							{
							
				             	 etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrischktype)))));
				   			}
							else
							{
					 		 etriesgo.setText("Preferencial");  
							}
							
							// Health risk follows the same rule, with 0 showing "Preferencial".
							int healthrischktype= Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());
							
							if(healthrischktype!=0)
							{
							
				            		etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrischktype)))));
				   			    	
							}
							else
							{
					 		 etalmillar.setText("Preferencial");  
							}
				          						
						
						// The plan name is fixed on this screen.
						etnombdelplan.setText("Axys");
				     	
						char pltypecode = ' ' ; // Coded plan type from table
						// The plan type is read by position (column 31). Only F, I, N and S are
						// recognized; anything else shows the lookup for "Select".
						String pltypecode1 = dt2.getString(31).toString();
						if (pltypecode1.equals("F"))
							pltypecode = 'F' ;
						else if (pltypecode1.equals("I"))
							pltypecode = 'I' ;
						else if (pltypecode1.equals("N"))
							pltypecode = 'N' ;
						else if (pltypecode1.equals("S"))
							pltypecode = 'S' ;
						if (pltypecode != ' ' )
						   ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,Plantypes.getPlantype(pltypecode)));
						else
						   ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,"Select"));
						
						
						etperiodocontrib.setText(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());
						String freq=dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();
						
						// Annual premium is the factor Frequencytypes returns for the frequency
						// code multiplied by the periodic premium. If the factor is 12 and the
						// periodic premium is 250, the product is 3000, shown in grouped form, and
						// the periodic field shows "250". An empty frequency code makes charAt(0)
						// throw.
						int ftcd1 = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq.charAt(0)));
						float premiumamt1 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());
						double premiumamt2 = Numericdata.getDoublevalue(String.valueOf(ftcd1 * premiumamt1));
						
						String premiumamount2 = myFormatter.format(premiumamt2);
						etprimaanual.setText(premiumamount2);
						
						String premiumamount3 = myFormatter.format(premiumamt1);
						etprimaperiodica.setText(premiumamount3);
						
						char investprofcode = ' ' ; // Coded investment profile from table
						// The investment profile is read by position (column 18). Only B, G, M and
						// U are recognized, and an unrecognized code leaves the field untouched.
						String investprofcode1 = dt2.getString(18).toString();
						if (investprofcode1.equals("B"))
							investprofcode = 'B' ;
						else if (investprofcode1.equals("G"))
							investprofcode = 'G' ;
						else if (investprofcode1.equals("M"))
							investprofcode = 'M' ;
						else if (investprofcode1.equals("U"))
							investprofcode = 'U' ;
						
						if (investprofcode != ' ' )
						{
							
							// Translates the profile through its English name to a fixed Spanish
							// word; an English name outside the four shown empties the field.
							String per =Lookuplangdata.getEnglishvalue1(Lookuptables.investmentprofiledet,Invprofiledata.getInvestmentprofile(investprofcode));
							
							if(per.equals("Balanced"))
							{
								etperfilinver.setText("Balanceado");
							}
							else if(per.equals("Growth"))
							{
								etperfilinver.setText("Crecimiento");
							}
							
							else if(per.equals("Moderate"))
							{
								etperfilinver.setText("Moderado");
							}
							else if(per.equals("With Guaranteed"))
							{
								etperfilinver.setText("Con Garantí");
							}
							
							else
							{
								etperfilinver.setText("");
							}

						}
							etclase.setText((cls));
								
							// A frequency code of a single space leaves the field unchanged. Other
							// codes go through the English name to a Spanish word, or to "-".
							if(!freq.equals(" "))
							{
							 String ftype =	Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype,Frequencytypes.getfrequencytype(freq.charAt(0)));
						     		
							   if(ftype.equals("Annual"))
							   {
								   etfreqdpago.setText("Anual");
							   }
							   else if(ftype.equals("Semi Annual"))
							   {
								   etfreqdpago.setText("Semestral");
							   }
							   else if(ftype.equals("Monthly"))
			                   {
								   etfreqdpago.setText("Mensual");
			                   }
							   else if(ftype.equals("Quarterly"))
			                   {
								   etfreqdpago.setText("Trimestral");
			                   }
							   else
							   {
								   etfreqdpago.setText("-");   
							   }
							}
							
							
							etperiododiff.setText(dt2.getString(dt2.getColumnIndex("defermentperiod")).toString());
							
							// The target premium is formatted as a whole number. The minimum
							// premium and the annual and total withdrawal fields come from values
							// Planinforet already holds.
							float targetpremium = Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());
							etprimatarget.setText(myFormatter.format(targetpremium));
							etprimaminima.setText(Planinforet.tgt);
							etmontoretiroanual.setText(Program.getspnumber(Planinforet.iamt));
							etmontoretirototal.setText(Planinforet.total);
							etperiodoretiro.setText(dt2.getString(dt2.getColumnIndex("retirementperiod")).toString());
							
							// Age at the start of withdrawals = deferment period + contribution
							// period + the insured's age. For example, 5 + 10 + 35 = 50. A non-numeric
							// value throws, and filling stops at this point.
							int startage = Integer.parseInt(dt2.getString(dt2.getColumnIndex("defermentperiod")).toString())+ Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString())+Integer.parseInt(dt.getString(dt.getColumnIndex("Age")).toString());
							etedadalinicioretiro.setText(String.valueOf(startage));
							
							float initialcontr = Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());
							etmontoadicional.setText(myFormatter.format(initialcontr));
							
						    // Joins the required exams from Planinforet.tbl4 in upper case,
						    // separated by five spaces; the first exam goes in alone while the
						    // field is empty. Two exams A and B give "A     B".
						    for (int i = 0; i < Planinforet.tbl4.size(); i++)
							{
						        if(etreqasegprinci.getText().toString().equals(""))
								etreqasegprinci.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinforet.tbl4.get(i)).toUpperCase());
						        else
						        etreqasegprinci.setText(etreqasegprinci.getText()+"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinforet.tbl4.get(i)).toUpperCase());
							}
							
							
							
							// Restores the language saved before the report fields were filled.
							// The finally block below restores it too, when no customer row is
							// processed or an exception stops the filling.
							Program.language=lang;
					dt.moveToNext();				  					
				    }
					dt2.moveToNext();
				}
			
			 
				
		}
		catch(Exception e3)
		{
			// The exception message is used as the log tag, and fields not yet filled keep their
			// layout text.
			Log.d(e3.getMessage(), "line 460");
		}
		finally
		{
			Program.language=lang;
			if(dt!=null)
			dt.close();
			if(dt2!=null)
			dt2.close();
			DataLayerTask.closedatabase();
		}
		
		
		// The U, M, B and G rows of the assumed growth data fill projections 1 to 4. Each rate is
		// multiplied by 100 to give a percent value, so 0.25 becomes 25.0, which is passed to
		// Program.getTwodecimalString and followed by "%".
		IGrowthdata[] grdata = Planinforet.eduretire.getAssumedGrowthdata();
		
					String gr1 = String.valueOf(Program.getTwodecimalString((grdata[Productdata.PROFILEU].growthRate)*100.0));
					etrendiproyect1.setText(gr1+"%");
					etestudproyect1.setText(Program.getThousandseperateddecimalString((grdata[Productdata.PROFILEU].growthAmount)));
					
					String gr2 = String.valueOf(Program.getTwodecimalString((grdata[Productdata.PROFILEM].growthRate)*100.0));
					etrendiproyect2.setText(gr2+"%");
					etestudproyect2.setText(Program.getThousandseperateddecimalString((grdata[Productdata.PROFILEM].growthAmount)));
							
					String gr3 = String.valueOf(Program.getTwodecimalString((grdata[Productdata.PROFILEB].growthRate)*100.0));
					etrendiproyect3.setText(gr3+"%");
					etestudproyect3.setText(Program.getThousandseperateddecimalString((grdata[Productdata.PROFILEB].growthAmount)));
			
			
					String gr4 = String.valueOf(Program.getTwodecimalString((grdata[Productdata.PROFILEG].growthRate)*100.0));
					etrendiproyect4.setText(gr4+"%");
					etestudproyect4.setText(Program.getThousandseperateddecimalString((grdata[Productdata.PROFILEG].growthAmount)));
					
					
					
			
		
					// Prefix of the signature file names
					
					String user1 = "Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
					Cursor user = DataLayerTask.getMasterRecordset(user1);
					
					String webil ="webillusmac";
					if(user.getCount()!= 0)
					{
						user.moveToFirst();
						while(!user.isAfterLast())
						{
							 webil="webillusmac";
									
									
						user.moveToNext();
								}
							}
					
					if(user!=null)
					user.close();
					DataLayerTask.closedatabase();
					
		
		// With display number 123 the prefix is webillusmac_123, and slot 1's file is that prefix
		// plus "_5_1.png" under Path.
		dispnum=webil + "_"+ disp;
		 // For each of the six slots, an existing PNG is decoded into the image view and its date
		 // is looked up in signaturedet. A missing file leaves the slot's placeholder and date as
		 // they are.
		 File filename1 = new File(Path+dispnum + "_" + "5_1" + ".png");
		 
		
		if(filename1.exists())
		{
		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_1" + ".png");
		img1.setImageBitmap(bMap);
		loaddate(dispnum + "_" + "5_1" + ".png",date1);
		}
		 filename1 = new File(Path+dispnum + "_" + "5_2" + ".png");
		if(filename1.exists())
		{
		Bitmap bMap1 = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_2" + ".png");
		img2.setImageBitmap(bMap1);
		loaddate(dispnum + "_" + "5_2" + ".png",date2);
		}
			
		filename1 = new File(Path+dispnum + "_" + "5_3" + ".png");
		if(filename1.exists())
		{
		
		Bitmap bMap2 = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_3" + ".png");
		img3.setImageBitmap(bMap2);
		loaddate(dispnum + "_" + "5_3" + ".png",date3);
		}
		
	filename1 = new File(Path+dispnum + "_" + "5_4" + ".png");
		if(filename1.exists())
		{
		Bitmap bMap3 = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_4" + ".png");
		img4.setImageBitmap(bMap3);
		loaddate(dispnum + "_" + "5_4" + ".png",date4);
		}
		filename1 = new File(Path+dispnum + "_" + "5_5" + ".png");
		if(filename1.exists())
		{
		Bitmap bMap4 = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_5" + ".png");
		img5.setImageBitmap(bMap4);
		loaddate(dispnum + "_" + "5_5" + ".png",date5);
		}
		filename1 = new File(Path+dispnum + "_" + "5_6" + ".png");
		if(filename1.exists())
		{
		Bitmap bMap5 = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_6" + ".png");
		img6.setImageBitmap(bMap5);
		loaddate(dispnum + "_" + "5_6" + ".png",date6);
		}
		
		
		img1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Seeillaxys.this,
						CaptureSignature.class);
				// KEY is the file name without ".png", and the request code tells onActivityResult
				// which slot to reload.
				intent.putExtra("KEY", dispnum + "_" + "5_1");
				startActivityForResult(intent, SIGNATURE1);
			}

		});
		
		
	
		img2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Seeillaxys.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "5_2");
				startActivityForResult(intent, SIGNATURE2);
			}

		});

		img3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Seeillaxys.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "5_3");
				startActivityForResult(intent, SIGNATURE3);

			}
		});
		
		img4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Seeillaxys.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "5_4");
				startActivityForResult(intent, SIGNATURE4);

			}
		});
		
		img5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Seeillaxys.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "5_5");
				startActivityForResult(intent, SIGNATURE5);

			}
		});
		
		img6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Seeillaxys.this,
						CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "5_6");
				startActivityForResult(intent, SIGNATURE6);

			}
		});
	}
	
	
	
	/**
	 * Shows a loading dialog, waits about one second in the background, then syncs the selected
	 * contacts there too; onPostExecute rebuilds the grid on the UI thread.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void>
	{
		/**
		 * Loading dialog, shown from onPreExecute until onPostExecute.
		 */
		Dialog myDialog1;
		int progress_status;
		String oost="";
		@Override
		protected void onPreExecute() 
		{
			// Runs on the UI thread before doInBackground, so the dialog is visible for the whole
			// sync.
			myDialog1 = new Dialog(Seeillaxys.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			TextView tv = (TextView) myDialog1.findViewById(R.id.tv);
			if(Program.language.equals("en"))
			{
				tv.setText("Loading..");
			}
			else
			{
				tv.setText("Cargando..");
			}
			
			myDialog1.show();
		}

		@Override
		protected Void doInBackground(Void... params) 
		{		
			
				
			// Ten steps of 5 with 100 ms sleeps, so roughly one second passes before the
			// sync. There is no onProgressUpdate override, so the published values are
			// not shown.
			while (this.progress_status < 50) 
			{
			
				this.progress_status += 5;				
				
				publishProgress(progress_status);
				SystemClock.sleep(100);
			}
			try
			{
				// Nothing is synced unless both the customer list and the status list are
				// non-empty. The two lists are read at the same index, so a shorter status list
				// makes get(i) throw, and the catch below ends the loop.
				if (Staticdata.customerno.size() != 0 && gridarray3.size() != 0) 
				{
					for (int i = 0; i < Staticdata.customerno.size(); i++) 
					{
						// A contact is synced only if it was not ticked "Do Not Sync" (its number
						// is not in Staticdata.checkcount) and its status text is exactly "No".
						// The Yes text and null statuses are skipped.
						if (!(Staticdata.checkcount).contains(Staticdata.customerno.get(i))
								&& "No".equals(gridarray3.get(i))) 
						{
							// SQLite accepts == as equality; customerno is compared as quoted
							// text.
							String plansync = "Select customerPlanno from customerPlandet where customerno=='"
									+ String.valueOf(Staticdata.customerno.get(i))
									+ "'";
							Cursor plandt = DataLayerTask.getRecordset(plansync);
							// Each plan of the contact is synced with its plan number, and a
							// contact with no plans is synced once with plan 0.
							if (plandt.getCount() != 0) {
								plandt.moveToFirst();
								while (!plandt.isAfterLast()) 
								{
									long custpno = plandt.getLong(plandt
											.getColumnIndex("customerPlanno"));
									SyncClass sc = new SyncClass(
											Staticdata.customerno.get(i),
											custpno, Seeillaxys.this);
									// SyncClass.run is called directly, so each sync runs one
									// after another on this background thread.
									sc.run();
									plandt.moveToNext();
								}


							} else
								new SyncClass(Staticdata.customerno.get(i), 0,
										Seeillaxys.this).run();
							// Closed after each contact, so only one plan cursor is open at a
							// time.
							plandt.close();
						}
					}
				}
			}
			catch(Exception e)
			{
				// Any exception stops the remaining contacts; contacts handled before it are not
				// rolled back here.
				e.printStackTrace();
			}
			return null;		
	
		}
		
		@Override
		protected void onPostExecute(Void result) 
		{
			try
			{
				super.onPostExecute(result);
				super.onPreExecute();
				// Runs on the UI thread after doInBackground returns.
				myDialog1.dismiss();
				

				// The grid is rebuilt and the completion message shown only when Home.syncres is
				// 1; otherwise the loading dialog just closes.
				if(Home.syncres==1){
				ArrayList<String> gridarray1 = new ArrayList<String>();
				ArrayList<String> gridarray2 = new ArrayList<String>();
				ArrayList<String> gridarray33 = new ArrayList<String>();


						Cursor plansyncdt = null;
						Cursor syncdt = null;
						String plansync = "Select IsSynced,customerno from customerPlandet";
						try {
							
							plansyncdt = DataLayerTask.getRecordset(plansync);
							String synccon = "Select * from customerdet";
							syncdt = DataLayerTask.getRecordset(synccon);
							// Cleared only after both cursors are open, then refilled in the same
							// order as the new lists, so the adapter's customer numbers stay
							// aligned with its rows.
							Staticdata.customerno.clear();
							syncdt.moveToFirst();
							while (!syncdt.isAfterLast()) {
								Staticdata.customerno.add(syncdt.getLong(syncdt
										.getColumnIndex("customerno")));
								
								gridarray1.add(syncdt.getString(syncdt
										.getColumnIndex("FirstName")) + " " + syncdt.getString(syncdt
										.getColumnIndex("LastName")));
								gridarray2.add(syncdt.getString(syncdt
										.getColumnIndex("dateupdated")));
								long custno = syncdt.getLong(syncdt
										.getColumnIndex("customerno"));

								String issync = syncdt.getString(syncdt
										.getColumnIndex("IsSynced"));
								// Same status rules as the listing in the sync button: a matching
								// plan's IsSynced overrides the contact's own value, and the last
								// match wins.
								if (plansyncdt.getCount() != 0) {
									plansyncdt.moveToFirst();
									while (!plansyncdt.isAfterLast()) {
									
										for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
											if (plansyncdt.getLong(plansyncdt
													.getColumnIndex("customerno")) == custno)
											{
											String issync2 = plansyncdt
													.getString(plansyncdt
															.getColumnIndex("IsSynced"));
											
												if (issync2 != null) {

													if (issync2.equals("false")) {
														issync = "No";
													} else {
														issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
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
											issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
										}
									}
									gridarray33.add(issync);
								} else {
									if (issync != null) {
										if (issync.equals("false")) {
											issync = "No";
										} else{
											issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
										}
									}
									gridarray33.add(issync);
								}
								syncdt.moveToNext();
							}
						}

						catch (Exception e) {

							Log.d(e.getMessage(), "line 460");
						} finally {
							if (pendingCursor != null)
								pendingCursor.close();
							if (plansyncdt != null)
								plansyncdt.close();
							if (syncdt != null)
								syncdt.close();
							DataLayerTask.closedatabase();

						}
						// gridarray33 goes to the new adapter; gridarray3 is not changed here.
						syncGrid.setAdapter(new Syncgrid(Seeillaxys.this, gridarray1,
								gridarray2, Staticdata.customerno, gridarray33));

				if(Program.language.equals("en")){	
					Dialog1.getDialog(Seeillaxys.this, "Sync Completed");
				}
				else
					Dialog1.getDialog(Seeillaxys.this, "Su proceso de sincronizar ha sido completado");
					
				}
			}
			
			catch(Exception e)
			{
			
				// Dismisses the loading dialog even when refreshing the grid failed.
				myDialog1.dismiss();
				 
		        e.printStackTrace();
			}
			
			
		}
		
		
	}
	
	/**
	 * Sets the date of one signature image from signaturedet. imageName is the full image file
	 * name including ".png". Every row is scanned and the
	 * last matching row wins; with no match, the TextView keeps its text.
	 */
	public void loaddate(String imageName,TextView date)
	{
		Cursor dt11 =null;
		try{
			String se="select * from signaturedet";
			dt11=DataLayerTask.getRecordset(se);
			 if (dt11.getCount()!=0){
			
			dt11.moveToFirst();
			while(!dt11.isAfterLast())
			{
				// Exact, case-sensitive match on the file name. A null img or uploaddate makes
				// toString throw, which ends the scan with the date as far as it got.
				if(dt11.getString(dt11.getColumnIndex("img")).toString().equals(String.valueOf(imageName)))
				{
					String d1=dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
					date.setText(d1);
				}
				
				dt11.moveToNext();
			}
			
			 }
		}
        catch(Exception cuex)
	        {
	        	Log.d(cuex.getMessage(), "line 460");
	        }
		
		finally
		  {
			if(dt11!=null)
				dt11.close();
			// Closes the connection whether or not the scan finished.
			DataLayerTask.closedatabase();
		  }
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Each of the six switch statements holds one case, so exactly one block runs for a known
		// request code and none runs for any other.
		switch (requestCode) {
		case SIGNATURE1:
			if ( resultCode == RESULT_OK )
			{
				// Only RESULT_OK with a "status" extra equal to "done", in any letter case,
				// reloads the slot. data and its extras are read before the try, so they must be
				// present on RESULT_OK.
				if ( data.getExtras().getString("status").equalsIgnoreCase("done") )
				{
					try 
					{	
						// Reloads the file named from KEY plus ".png" under Path, then its date
						// from signaturedet. An unreadable file gives a null bitmap, which clears
						// the image instead of throwing.
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_1" + ".png");
						
						img1.setImageBitmap(bMap);
						loaddate(dispnum + "_" + "5_1" + ".png",date1);
											
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(this, "" + e.toString());
					}
				}
			}
		}

		switch (requestCode) {
		// Slot 2 follows the same steps with suffix 5_2, and slots 3 to 6 below follow the same
		// pattern.
		case SIGNATURE2:
			if ( resultCode == RESULT_OK )
			{
				if ( data.getExtras().getString("status").equalsIgnoreCase("done") )
				{
					try 
					{					
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_2" + ".png");
						img2.setImageBitmap(bMap);		
						loaddate(dispnum + "_" + "5_2" + ".png",date2);
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(this, "" + e.toString());
					}		
				}
			}
		}
		
		switch (requestCode) {
		case SIGNATURE3:
			if ( resultCode == RESULT_OK )
			{
				if ( data.getExtras().getString("status").equalsIgnoreCase("done") )
				{
					try 
					{					
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_3" + ".png");
						img3.setImageBitmap(bMap);		
						loaddate(dispnum + "_" + "5_3" + ".png",date3);
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(this, "" + e.toString());
					}		
				}
			}
		}

		switch (requestCode) {
		case SIGNATURE4:
			if ( resultCode == RESULT_OK )
			{
				if ( data.getExtras().getString("status").equalsIgnoreCase("done") )
				{
					try 
					{					
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_4" + ".png");
						img4.setImageBitmap(bMap);		
						loaddate(dispnum + "_" + "5_4" + ".png",date4);
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(this, "" + e.toString());
					}		
				}
			}
		}

		switch (requestCode) {
		case SIGNATURE5:
			if ( resultCode == RESULT_OK )
			{
				if ( data.getExtras().getString("status").equalsIgnoreCase("done") )
				{
					try 
					{					
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_5" + ".png");
						img5.setImageBitmap(bMap);		
						loaddate(dispnum + "_" + "5_5" + ".png",date5);
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(this, "" + e.toString());
					}		
				}
			}
		}

		switch (requestCode) {
		case SIGNATURE6:
			if ( resultCode == RESULT_OK )
			{
				if ( data.getExtras().getString("status").equalsIgnoreCase("done") )
				{
					try 
					{					
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum + "_" + "5_6" + ".png");
						img6.setImageBitmap(bMap);		
						loaddate(dispnum + "_" + "5_6" + ".png",date6);
					} 
					catch (Exception e) 
					{
						Dialog1.getDialog(this, "" + e.toString());
					}		
				}
			}
		}
		
		
	}
	/**
	 * Snapshots a ScrollView. It creates a width × height ARGB_8888 bitmap at 4 bytes per pixel,
	 * so 1200 × 2000 takes about 9.6 MB, paints it white, lays the view out again at its own size
	 * from (0, 0) and draws it. The view's bounds in its parent stay at (0, 0) until the next
	 * layout pass, and the caller owns the bitmap.
	 */
	public static Bitmap loadBitmapFromView(ScrollView v,int width,int height)
	{
		Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(canvas);
		return bitmap;
	}
	
	/**
	 * Relabels the screen's fixed controls by Program.language: "en" selects English texts and
	 * drawables, and any other value selects Spanish. The report fields and the sync dialog are
	 * not touched, and both branches give the signature slots the same tap background.
	 */
	public void language()
	{
		if(Program.language.equals("en"))
		{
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
			homeTab.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			 button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			 button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			 button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
				btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
				 btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
				btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
				 btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
				btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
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
			}
	else
	{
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
			homeTab.setBackgroundResource(R.drawable.btn_home_esp);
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
	 * The same snapshot as the ScrollView version, for a LinearLayout; the PDF export uses it for
	 * every page and for the signature section. Width and height come from the view's current
	 * size, so a layout that has not been measured gives zero and Bitmap.createBitmap throws.
	 */
	public static Bitmap loadBitmapFromView(LinearLayout v,int width,int height)
	{
		Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(canvas);
		return bitmap;
		
	}
	
	/**
	 * Back presses are consumed and do nothing, so the user leaves this screen only through its
	 * buttons.
	 */
	@Override
	public void onBackPressed()
	{

	}

	/**
	 * Builds first_last_number.pdf in reportDir(), replacing / and \ with _ so the name stays a
	 * single file. A first name A, last name B/C and number 7 give A_B_C_7.pdf, and exporting the
	 * same illustration again overwrites that file.
	 */
	private String reportPath() {
		String name = (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_');
		return reportDir() + name + ".pdf";
	}

	/**
	 * The app-private files directory with a trailing separator; the page JPEGs, sigpage.jpg and
	 * the PDF are all written here.
	 */
	private String reportDir() {
		return getFilesDir().getAbsolutePath() + File.separator;
	}
}
