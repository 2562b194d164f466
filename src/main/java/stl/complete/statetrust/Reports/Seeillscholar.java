/*
 * Displays one stored plan illustration as a read-only report, mostly in Spanish. It lets the user
 * capture six signatures against it, exports the laid-out pages to a landscape PDF, and hosts the
 * app's navigation bar and contact-sync dialog. onCreate wires the buttons, then reads the plan,
 * contact and projection data in a fixed order to fill the fields and up to four 20-row table
 * grids. It reads from the database tables and from static state in Program and Planinfoedu. The
 * signature PNG names and the PDF page choice come from dispnum and tables, which only a finished
 * onCreate sets, so the export and signature handlers depend on it. The inner openasync task runs
 * the chosen contact syncs off the UI thread and then rebuilds the sync grid.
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
import stl.complete.statetrust.Planinfoedu;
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

public class Seeillscholar extends Activity {
	ImageButton btnnewill,btncontinue,btndelete,btnsave1,btnseeill,btncal;
	/**
	 * Number of 20-row table pages, rows/20 rounded up, set in onCreate only when the projection
	 * cursor has rows. Being static, it otherwise keeps the value from an earlier instance, or 0
	 * at first use. The PDF export uses it to pick which layouts become pages and which page gets
	 * the signatures.
	 */
	static int tables;
	ImageView img1,img2,img3,img4,img5,img6;
	TextView date1,date2,date3,date4,date5,date6;
	ScrollView sv1,sv2,sv3;
	Dialog myDialog;
	Resources resour;
	/**
	 * Request codes for CaptureSignature. Each one belongs to one signature slot, its image view,
	 * its date label and the file suffix 2_1 to 2_6, and onActivityResult matches on them.
	 */
	public static final int SIGNATURE1 = 1,SIGNATURE2=2,SIGNATURE3=3,SIGNATURE4=4,SIGNATURE5=5,SIGNATURE6=6;
	TextView tvseeill,tvwel,tvclient,tvcp,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill;
	TextView tv1,tv2,tvci,tvclienthead,tveforms;
	/**
	 * File-name prefix shared by the signature PNGs, the CaptureSignature key and the signaturedet
	 * lookups. It is built at the very end of onCreate as dbName, an underscore, then the display
	 * illustration number.
	 */
	static String dispnum;
	EditText etperfilinver, etfreqdpago, etclase, etperiodocontrib, etperiododiff, etperiodoestudio, etprimaanual, etprimaperiodica, etprimaminima, etprimatarget,etmontoestanual,etmontoesttotal,etedadalinicio,etmontoadicional,etreqvidaaseg,etrendiproyect1,etestudproyect1,etrendiproyect2,etestudproyect2,etrendiproyect3,etestudproyect3,etrendiproyect4,etestudproyect4,etnombdelest,etedad1,etnombdelplan,ettipo;
	Reportscholar mAdapter;
	GridView gridView1,gridView2,gridView3,gridView4,gridView5;
	EditText etnombyapel, etpaisde, etedad, etestadocivil, etsexo, etfumador, etriesgo, etalmillar;
	Spinner splang; Button btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88,btnpdf;
	EditText etperfil1,etperfil2,etperfil3,etperfil4;
	TextView tv,tvcurrency,tvlname,tvnamef,tvnamef1,tvnamef2,tvnamef3,tvnamef4,tvnamef5,tvnamef6,tvnamef7,tvnamef8;
	/**
	 * disp is the plan row's dispillustrationno, used for dispnum; dispillusno comes from column
	 * 65 of the same plan row and names the PDF file.
	 */
	String disp,dispillusno;
	TextView tvuname1,tvdate1,tvdate,tvname,tvname1,tvname2;
	Button btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout;
	/**
	 * Reset to 0 by every onCreate, set to 1 when a PDF export starts, and set back to 0 only if
	 * the export fails.
	 */
	public static int plan=0;
	ImageView bannerimg;
	ImageButton button2,button3,button4;
	Button button5;
	 /**
	  * Spinner labels: index 0 means English and index 1 Spanish, and the spinner listener maps
	  * the chosen label onto Program.language.
	  */
	 String[] subs = { "English","Español" };  
	 String slang,ss;
	 Cursor c3; Button button1;
	 
	 String pdtcode;
	 EditText etill,etcnt,etcon,etfproduct;
	int[] arr_images = { R.drawable.flg1,R.drawable.flg2};
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Groups thousands and shows no fraction digits, so 1234567 becomes "1,234,567" and 1500.6 is
	 * rounded to "1,501".
	 */
	DecimalFormat myFormatter = new DecimalFormat("#,###");
	/**
	 * Status column of the sync dialog, one entry per contact and index-aligned with
	 * Staticdata.customerno. It is filled when the dialog opens and read by openasync to decide
	 * which contacts to sync.
	 */
	final ArrayList<String> gridarray3 = new ArrayList<String>();
	Dialog myDialog2=null;
	/**
	 * Grid of the sync dialog, kept as a field so openasync.onPostExecute can replace its adapter
	 * after the sync finishes.
	 */
	GridView gv=null;


		//scholar report
		ArrayList<String> val1 =new ArrayList<String>();
		/**
		 * val1 to val8 hold every projection row as display strings: age, sequence number, then
		 * six amount columns. There is one entry per cursor row, in cursor order; the v lists
		 * below slice them into 20-row pages.
		 */
		ArrayList<String> val2 =new ArrayList<String>();
		ArrayList<String> val3 =new ArrayList<String>();
		ArrayList<String> val4 =new ArrayList<String>();
		ArrayList<String> val5 =new ArrayList<String>();
		ArrayList<String> val6 =new ArrayList<String>();
		ArrayList<String> val7 =new ArrayList<String>();
		ArrayList<String> val8 =new ArrayList<String>();

		/**
		 * Page 1 columns (rows 0 to 19), in the same column order as val1 to val8; each group of
		 * eight feeds one Reportscholar adapter.
		 */
		ArrayList<String> v1 =new ArrayList<String>();
		ArrayList<String> v2 =new ArrayList<String>();
		ArrayList<String> v3 =new ArrayList<String>();
		ArrayList<String> v4 =new ArrayList<String>();
		ArrayList<String> v5 =new ArrayList<String>();
		ArrayList<String> v6 =new ArrayList<String>();
		ArrayList<String> v7 =new ArrayList<String>();
		ArrayList<String> v8 =new ArrayList<String>();

		/**
		 * Page 2 columns, rows 20 to 39 of the projection.
		 */
		ArrayList<String> v13 =new ArrayList<String>();
		ArrayList<String> v14 =new ArrayList<String>();
		ArrayList<String> v15 =new ArrayList<String>();
		ArrayList<String> v16 =new ArrayList<String>();
		ArrayList<String> v17 =new ArrayList<String>();
		ArrayList<String> v18 =new ArrayList<String>();
		ArrayList<String> v19 =new ArrayList<String>();
		ArrayList<String> v20 =new ArrayList<String>();
		
		/**
		 * Page 3 columns, rows 40 to 59.
		 */
		ArrayList<String> v25 =new ArrayList<String>();
		ArrayList<String> v26 =new ArrayList<String>();
		ArrayList<String> v27 =new ArrayList<String>();
		ArrayList<String> v28 =new ArrayList<String>();
		ArrayList<String> v29 =new ArrayList<String>();
		ArrayList<String> v30 =new ArrayList<String>();
		ArrayList<String> v31 =new ArrayList<String>();
		ArrayList<String> v32 =new ArrayList<String>();
		
		/**
		 * Page 4 columns, rows 60 to 79; rows past 79 are not placed on any grid.
		 */
		ArrayList<String> v37 =new ArrayList<String>();
		ArrayList<String> v38 =new ArrayList<String>();
		ArrayList<String> v39 =new ArrayList<String>();
		ArrayList<String> v40 =new ArrayList<String>();
		ArrayList<String> v41 =new ArrayList<String>();
		ArrayList<String> v42 =new ArrayList<String>();
		ArrayList<String> v43 =new ArrayList<String>();
		ArrayList<String> v44 =new ArrayList<String>();

		ArrayList<String> v49 =new ArrayList<String>();
		ArrayList<String> v50 =new ArrayList<String>();
		ArrayList<String> v51 =new ArrayList<String>();
		ArrayList<String> v52 =new ArrayList<String>();
		ArrayList<String> v53 =new ArrayList<String>();
		ArrayList<String> v54 =new ArrayList<String>();
		ArrayList<String> v55 =new ArrayList<String>();
		ArrayList<String> v56 =new ArrayList<String>();	

	/**
	 * Directory of the signature PNGs; each file is named dispnum, then "_2_", then the slot
	 * number 1 to 6, then ".png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/",fname,lname;
	String d=format.format(c.getTime());	
	Cursor dt1;ArrayList<String> sm=new ArrayList<String>();
	ArrayList<String> spl=new ArrayList<String>();
	/**
	 * Builds the screen in one pass on the UI thread: finds the views and wires the listeners. It
	 * then reads the plan row, the contact, the projection table, the plan details and the growth
	 * data, and ends with dispnum and the stored signatures. Each read closes its cursor and calls
	 * DataLayerTask.closedatabase before the next one opens.
	 */
	@Override	
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.seeillscholar);
		
    	resour=getResources();
    	// A fresh screen starts with the export flag cleared.
    	plan=0;
    	btnnewill=(ImageButton)findViewById(R.id.btnnewill1);
    	btncontinue=(ImageButton)findViewById(R.id.btncontinue);
    	btndelete=(ImageButton)findViewById(R.id.btndelete);
    	bannerimg=(ImageView)findViewById(R.id.img2);
    	btnsave1=(ImageButton)findViewById(R.id.btnsave1);
    	btnseeill=(ImageButton)findViewById(R.id.btnsill);
    	btncal=(ImageButton)findViewById(R.id.btncal);
    	
    	btn11 = (Button)findViewById(R.id.btn11);
    	btn22 = (Button)findViewById(R.id.btn22);
    	btn33 = (Button)findViewById(R.id.btn33);
    	btn44 = (Button)findViewById(R.id.btn44);
    	btn55 = (Button)findViewById(R.id.btn55);
    	btn66 = (Button)findViewById(R.id.btn66);
    	btn77 = (Button)findViewById(R.id.btn77);
    	btnpdf = (Button)findViewById(R.id.btn88);
    	// Re-enabled on every start, since the export disables it while it runs and leaves it
    	// disabled after a successful hand-off.
    	btnpdf.setEnabled(true);

    	tvseeill=(TextView)findViewById(R.id.tvseeill);
    	tvwel=(TextView)findViewById(R.id.tvwel);
    	tvclient=(TextView)findViewById(R.id.tvclient);
    	tvcp=(TextView)findViewById(R.id.tvcp);
    	
    	tvbg1contact=(TextView)findViewById(R.id.tvbg1contact);
    	tvbg1country=(TextView)findViewById(R.id.tvbg1country);
    	tvbg1family=(TextView)findViewById(R.id.tvbg1family);
    	tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
    	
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
		
    	etnombyapel = (EditText)findViewById(R.id.etnombyapel);
    	// A null key listener blocks typing but keeps the field selectable, so every report field
    	// set up this way is display-only.
    	etnombyapel.setKeyListener(null);
    	
    	etpaisde = (EditText)findViewById(R.id.etpaisde);
    	etpaisde.setKeyListener(null);
    	
    	etedad = (EditText)findViewById(R.id.etedad);
    	etedad.setKeyListener(null);
    	
    	etestadocivil = (EditText)findViewById(R.id.etestadocivil);
    	etestadocivil.setKeyListener(null);
    	
    	etsexo = (EditText)findViewById(R.id.etsexo);
    	etsexo.setKeyListener(null);
    	
    	etfumador = (EditText)findViewById(R.id.etfumador);
    	etfumador.setKeyListener(null);
    	
    	etriesgo = (EditText)findViewById(R.id.etriesgo);
    	etriesgo.setKeyListener(null);
    	
    	etalmillar = (EditText)findViewById(R.id.etalmillar);
    	etalmillar.setKeyListener(null);
    	
    	etnombdelest = (EditText)findViewById(R.id.etnombdelest);
    	etnombdelest.setKeyListener(null);
    	
    	etedad1 = (EditText)findViewById(R.id.etedad1);
    	etedad1.setKeyListener(null);
    	
    	etnombdelplan = (EditText)findViewById(R.id.etnombdelplan);
    	etnombdelplan.setKeyListener(null);
    	
    	ettipo = (EditText)findViewById(R.id.ettipo);
    	ettipo.setKeyListener(null);
    	
    	etperfilinver = (EditText)findViewById(R.id.etperfilinver);
    	etperfilinver.setKeyListener(null);
    	
    	etfreqdpago = (EditText)findViewById(R.id.etfreqdpago);
    	etfreqdpago.setKeyListener(null);
    	
    	etclase = (EditText)findViewById(R.id.etclase);
    	etclase.setKeyListener(null);
    	
    	etperiodocontrib = (EditText)findViewById(R.id.etperiodocontrib);
    	etperiodocontrib.setKeyListener(null);
    	
    	etperiododiff = (EditText)findViewById(R.id.etperiododiff);
    	etperiododiff.setKeyListener(null);
    	
    	etperiodoestudio = (EditText)findViewById(R.id.etperiodoestudio);
    	etperiodoestudio.setKeyListener(null);
    	
    	etprimaanual = (EditText)findViewById(R.id.etprimaanual);
    	etprimaanual.setKeyListener(null);
    	
    	etprimaperiodica = (EditText)findViewById(R.id.etprimaperiodica);
    	etprimaperiodica.setKeyListener(null);
    	
    	etprimaminima = (EditText)findViewById(R.id.etprimaminima);
    	etprimaminima.setKeyListener(null);
    	
    	etprimatarget = (EditText)findViewById(R.id.etprimatarget);
    	etprimatarget.setKeyListener(null);
    	
    	etmontoesttotal = (EditText)findViewById(R.id.etmontoesttotal);
    	etmontoesttotal.setKeyListener(null);
    	
    	etmontoestanual = (EditText)findViewById(R.id.etmontoestanual);
    	etmontoestanual.setKeyListener(null);

    	etedadalinicio = (EditText)findViewById(R.id.etedadalinicio);
    	etedadalinicio.setKeyListener(null);
    	
    	etmontoadicional = (EditText)findViewById(R.id.etmontoadicional);
    	etmontoadicional.setKeyListener(null);

    	etreqvidaaseg = (EditText)findViewById(R.id.etreqvidaaseg);
    	etreqvidaaseg.setKeyListener(null);

    	etrendiproyect1 = (EditText)findViewById(R.id.etrendiproyect1);
    	etrendiproyect1.setKeyListener(null);
    	
    	etestudproyect1 = (EditText)findViewById(R.id.etestudproyect1);
    	etestudproyect1.setKeyListener(null);

    	etrendiproyect2 = (EditText)findViewById(R.id.etrendiproyect2);
    	etrendiproyect2.setKeyListener(null);
    	
    	etestudproyect2 = (EditText)findViewById(R.id.etestudproyect2);
    	etestudproyect2.setKeyListener(null);

    	etrendiproyect3 = (EditText)findViewById(R.id.etrendiproyect3);
    	etrendiproyect3.setKeyListener(null);
    	
    	etestudproyect3 = (EditText)findViewById(R.id.etestudproyect3);
    	etestudproyect3.setKeyListener(null);

    	etrendiproyect4 = (EditText)findViewById(R.id.etrendiproyect4);
    	etrendiproyect4.setKeyListener(null);
    	
    	etestudproyect4 = (EditText)findViewById(R.id.etestudproyect4);
    	etestudproyect4.setKeyListener(null);
    	
    	etperfil1 = (EditText)findViewById(R.id.etperfil1);
    	etperfil1.setKeyListener(null);
    	
    	etperfil2 = (EditText)findViewById(R.id.etperfil2);
    	etperfil2.setKeyListener(null);
    	
    	etperfil3 = (EditText)findViewById(R.id.etperfil3);
    	etperfil3.setKeyListener(null);
    	
    	etperfil4 = (EditText)findViewById(R.id.etperfil4);
    	etperfil4.setKeyListener(null);
    	
    	// Header strip fields: contact, country, product family and illustration number, filled
    	// from the plan and contact queries further down.
    	etcnt = (EditText)findViewById(R.id.etbg1contact);
    	etcon = (EditText)findViewById(R.id.etbg1country);
    	etill = (EditText)findViewById(R.id.etbg1ill);
    	etfproduct = (EditText)findViewById(R.id.etbg1family);

    	etcnt.setKeyListener(null);
    	etcon.setKeyListener(null);
    	etill.setKeyListener(null);
    	etfproduct.setKeyListener(null);

		button1=(Button)findViewById(R.id.btn);
		button2 = (ImageButton)findViewById(R.id.btncnt);
    	button3 = (ImageButton)findViewById(R.id.btnnew);
    	button4  = (ImageButton)findViewById(R.id.btnnewill);
    	button5  = (Button)findViewById(R.id.btn1);
    	
    	gridView1 = (GridView)findViewById(R.id.grid1);
    	gridView2 = (GridView)findViewById(R.id.grid2);
    	gridView3 = (GridView)findViewById(R.id.grid3);
    	gridView4 = (GridView)findViewById(R.id.grid4);
    	
    	
    	tvuname1=(TextView)findViewById(R.id.tvuname1);
    	tvdate = (TextView)findViewById(R.id.tvdate);
    	tvdate.setText(Program.titletime);
    	tvdate1 = (TextView)findViewById(R.id.tvdate1);
		tvname2=(TextView)findViewById(R.id.tvname2);
		tvname1=(TextView)findViewById(R.id.tvname1);
		tvname=(TextView)findViewById(R.id.tvname);
		
		tvcurrency=(TextView)findViewById(R.id.tvcurrency);
		tvlname = (TextView)findViewById(R.id.tvlastname);
		tvnamef = (TextView)findViewById(R.id.tvnamef);
		tvnamef1 = (TextView)findViewById(R.id.tvnamef1);
		tvnamef2 = (TextView)findViewById(R.id.tvnamef2);
		tvnamef3 = (TextView)findViewById(R.id.tvnamef3);
		tvnamef4 = (TextView)findViewById(R.id.tvnamef4);
		tvnamef5 = (TextView)findViewById(R.id.tvnamef5);
		tvnamef6 = (TextView)findViewById(R.id.tvnamef6);
		tvnamef7 = (TextView)findViewById(R.id.tvnamef7);
		tvnamef8 = (TextView)findViewById(R.id.tvnamef8);
	
		btnclientinfo = (Button)findViewById(R.id.btnclientinfo);
    	btnplaninfo = (Button)findViewById(R.id.btnplaninfo);
		btnriders = (Button)findViewById(R.id.btnriders);
    	btnreq = (Button)findViewById(R.id.btnreq);
    	btnben = (Button)findViewById(R.id.btnben);
    	btnidoccupill = (Button)findViewById(R.id.btnidoccupill);
    	btneforms = (Button)findViewById(R.id.btneforms);
    	
    	btnlogout = (Button)findViewById(R.id.btnlogout);
		// Riders cannot be opened from this screen.
		btnriders.setEnabled(false);

		//////////// SPINNER FOR LANGUAGE ////////////
		
    	spl.add(subs[0].toString());
		// spl mirrors subs so indexOf can find the spinner position of the current language: "en"
		// selects "English" at index 0, and any other code selects index 1.
		spl.add(subs[1].toString());	 
		String s = Program.language;
		if (s.equals("en")) 
			ss= subs[0].toString(); 
		else
			ss= subs[1].toString(); 			
				
    	splang = (Spinner)findViewById(R.id.spinner1); 
    	splang.setAdapter(new Splang(this, R.layout.lang, subs));
    	splang.setSelection(spl.indexOf(ss));
    	
    	// language() is called nowhere else in onCreate, so the English or Spanish labels are
    	// applied through this listener.
    	splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,int pos_val, long id) {
				
				slang=subs[pos_val].toString();
				
				String s = Program.language; 
				splang.setSelection(pos_val);
				
				// Only the "English" label maps to the English code; any other selection switches
				// the app to Spanish.
				if  (slang.equals("English") ) 
					Program.language= Langdata.LANGUAGE_ENGLISH;
				else 
					Program.language= Langdata.LANGUAGE_SPANISH;  
				language();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
    	
    	
 	// Opens the contact-sync dialog. It lists every contact with its last update and a Yes or No
 	// sync status, and its Sync button starts openasync for the contacts still marked No.
 	btn11.setOnClickListener(new View.OnClickListener() {
 		Button btnsync1,btncan2;
			@Override
			public void onClick(View v) {
				
				// Reset so that openasync.onPostExecute rebuilds the grid only if syncres becomes
				// 1 during this sync.
				Home.syncres=0;
				DataLayerTask task = new DataLayerTask();
				// custom dialog
				myDialog2 = new Dialog(Seeillscholar.this);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				
				// Cleared so the list is rebuilt in cursor order, keeping index i of customerno,
				// gridarray1, gridarray2 and gridarray3 on the same contact.
				Staticdata.customerno.clear();
				// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
				Staticdata.checkcount.clear();
				gridarray3.clear();
				
				final TextView tvtemp=(TextView)myDialog2.findViewById(R.id.tvtemp);
				final TextView tv1=(TextView)myDialog2.findViewById(R.id.tv1);
				final TextView tv2=(TextView)myDialog2.findViewById(R.id.tv2);
				final TextView tv3=(TextView)myDialog2.findViewById(R.id.tv3);
				final TextView tv4=(TextView)myDialog2.findViewById(R.id.tv4);
				final TextView tvtext=(TextView)myDialog2.findViewById(R.id.tvtext);
 				btnsync1 = (Button)myDialog2.findViewById(R.id.btnsync);
				btncan2 = (Button)myDialog2.findViewById(R.id.btncan);

				if (Program.language.equals("en"))
				{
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
				gv = (GridView )myDialog2.findViewById(R.id.grid);
				
				// Names ("FirstName LastName") and last-update dates, one entry per contact, in
				// step with customerno.
				final ArrayList<String> gridarray1 = new ArrayList<String>();
				final ArrayList<String> gridarray2 = new ArrayList<String>();
				
			Cursor plansyncdt = null;Cursor	syncdt = null;
				
			String plansync = "Select IsSynced,customerno from customerPlandet";
						
				String synccon = "Select * from customerdet";
				
				try {
					
					// Both cursors are read in full for every contact. Any exception is only
					// logged, and the finally block closes both.
					plansyncdt = DataLayerTask.getRecordset(plansync);
					syncdt = DataLayerTask.getRecordset(synccon);
					
					for(syncdt.moveToFirst();!syncdt.isAfterLast();syncdt.moveToNext())
					{
						Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
						

						gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName")) + " " + syncdt.getString(syncdt.getColumnIndex("LastName")));
						
						gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
						long custno;
						String issync = "";
						custno=syncdt.getLong(syncdt.getColumnIndex("customerno"));
						issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
						// The contact's own IsSynced is the starting status, and each matching
						// plan row overrides it: "false" gives "No", and any other non-null value
						// gives the localised Yes. For example, a contact marked "true" with plan
						// rows "true" then "false" ends as "No", because the last matching plan
						// row wins.
						if(plansyncdt.getCount()!=0)
						{
							
							for(plansyncdt.moveToFirst();!plansyncdt.isAfterLast();plansyncdt.moveToNext())
							{
							
								// The inner loop repeats the same comparison for the current plan
								// row getCount times, so the result is the same as checking that
								// row once.
								for(int jk=0;jk<plansyncdt.getCount();jk++)			
								{
									if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno")) == custno)
									{
										String issyncplan="";String hh="";
										
										issyncplan=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
										
										if(issyncplan != null)
										{
											if(issyncplan.equals("false"))
											{
												hh="No";
												issync=hh;
											}															
											else
											{
												hh=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
												issync=hh;
											}
										}
										
									}
								}
							}
							
							// Turns a raw value that no plan row replaced into display text;
							// values already set to "No" or Yes, and any other string, pass
							// through unchanged.
							if(issync != null)
							{
								if(issync.equals("false"))
								{
									String hh="No";
									issync=hh;									
								}	
								else if(issync.equals("true"))
								{
									String hh=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
									issync=hh;									
								}
							}
							gridarray3.add(issync);
						}
						else
						{	
							
							// With no plan rows at all, a null status stays null, "false" becomes
							// "No" and any other value becomes the localised Yes.
							if(issync != null)
							{
								if(issync.equals("false"))
								{
									String hh="No";
									issync=hh;									
								}	
								else
								{
									String hh=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
									issync=hh;									
								}
							}
							gridarray3.add(issync);
						}
					
						
					}
					
				}catch(Exception e){
					// If a read fails partway, the grid still shows the rows collected so far.
					Log.d(e.getMessage(),"line 460");
				}
				finally
				{
					if(c3 !=null)
						c3.close();
					if(plansyncdt !=null)
						plansyncdt.close();
					if(syncdt !=null)
						syncdt.close();
					DataLayerTask.closedatabase();
				}
				
					// Syncgrid gets the same customerno list instance that openasync later walks,
					// so their order must match gridarray3.
					gv.setAdapter(new Syncgrid(Seeillscholar.this, gridarray1, gridarray2,Staticdata.customerno,gridarray3));
				
				btncan2.setOnClickListener(new View.OnClickListener() {	
					@Override
						public void onClick(View v) {
							myDialog2.dismiss();
							
						}});
				
					
				// Starts the background sync. execute() returns at once, so the finally block
				// below closes the database before the task's work runs, not after it.
				btnsync1.setOnClickListener(new View.OnClickListener() {	
						@Override
							public void onClick(View v1) {
							 DataLayerTask task = new DataLayerTask();
							 
							 try {
									openasync mtask = new openasync();
							 		mtask.execute();
							 } catch(Exception e) {
									Log.d(e.getMessage(),"line 460");
								 } 
							finally
								 {
									if(c3 !=null) 
										c3.close();
										DataLayerTask.closedatabase();
								 } 
							 
							 
							 btnsync1.setEnabled(true);
							btncan2.setEnabled(true);
							}
	    			
			});
 
			}
			});

     
    	// Opens a web page in the browser, English or Spanish by Program.language, and closes this
    	// screen; btn33 to btn55 follow the same pattern with other pages.
    	btn22.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v1) {
				
				if(Program.language=="en")
				{
				 Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?page_id=10179"));
				 i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(i1);
				 finish();
				 System.gc();
				}
				else
				{
					 Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
					 i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(i2); 
					 finish();

					 System.gc();
				}
	     
	        }
	    });
    	
    	
    	btn33.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v2) {
				
				if(Program.language=="en")
				{
				 Intent i3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
				 i3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(i3);
				 finish();
				 System.gc();
				}
				else
				{
					 Intent i4 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
					 i4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(i4);
					 finish();
					 System.gc();
				}

	        }
	    });
    	
    	
    	btn44.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				if(Program.language=="en")
				{
				 Intent i5 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?page_id=40"));
				 i5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(i5);
				 finish();
				 System.gc();
				}
				else
				{
					 Intent i6 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
					 i6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(i6);
					 finish();
					 System.gc();
				}
	     
	        }
	    });
    	
    	
    	btn55.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				if(Program.language=="en")
				{
				 Intent i7 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
				 i7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(i7);
				 finish();
				 System.gc();
				 }
				else
				{
					 Intent i8 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
					 i8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(i8);
					 finish();
					 System.gc();
				}
	     
	        }
	    });
        
        
        // The navigation buttons below all start their target screen with NEW_TASK and CLEAR_TOP
        // and then finish this one. The report is therefore rebuilt from the database on return,
        // not resumed.
        btn66.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Training.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				 System.gc();
	        }
    	
	    });
	    
        btn77.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Callsvisitscalender.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				 System.gc();
	        }
    	
	    });
        
        // Exports the report: it renders each chosen page layout to a JPEG in the app files
        // directory and places each image on its own landscape Letter page of one PDF. It then
        // hands the file to PdfView and closes this screen.
        btnpdf.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				
 				/// create pdf
 				btnpdf.setEnabled(false); 
					plan=1;
	                 // All six signature views are hidden first and then only slots with a stored
	                 // PNG are shown, so empty tap placeholders do not appear on the captured
	                 // pages.
	                 img1.setVisibility(View.INVISIBLE);
	                 img2.setVisibility(View.INVISIBLE);
	                 img3.setVisibility(View.INVISIBLE);
	                 img4.setVisibility(View.INVISIBLE);
	                 img5.setVisibility(View.INVISIBLE);
	                 img6.setVisibility(View.INVISIBLE);

	                 // only the signatures that exist are shown on the captured pages
	                 File filename1 = new File(Path+dispnum+"_"+"2_1"+".png");
					 if(filename1.exists())
					 {img1.setVisibility(View.VISIBLE);}
					 if(new File(Path+dispnum+"_"+"2_2"+".png").exists())
					 {img2.setVisibility(View.VISIBLE);}
 					 if(new File(Path+dispnum+"_"+"2_3"+".png").exists())
					 {img3.setVisibility(View.VISIBLE);}
					 if(new File(Path+dispnum+"_"+"2_4"+".png").exists())
					 {img4.setVisibility(View.VISIBLE);}
					 if(new File(Path+dispnum+"_"+"2_5"+".png").exists())
					 {img5.setVisibility(View.VISIBLE);}
					 if(new File(Path+dispnum+"_"+"2_6"+".png").exists())
					 {img6.setVisibility(View.VISIBLE);}
					 String outDir = getFilesDir().getAbsolutePath() + "/";
					 Document document = null;
					try
					{
							// LETTER rotated is 792 by 612 points, which gives landscape pages.
							document=new Document(PageSize.LETTER.rotate());
							
							try {
							// Slashes and backslashes in the name parts become underscores so they
							// cannot add directory levels; for example, names X and Y with
							// illustration 7/2 give X_Y_7_2.pdf.
							PdfWriter.getInstance(document, new FileOutputStream(outDir+(fname+"_"+lname+"_"+dispillusno).replace('/', '_').replace('\\', '_')+".pdf"));
							} catch (FileNotFoundException e1) {
								e1.printStackTrace();
								throw e1;
							} catch (DocumentException e1) {
								e1.printStackTrace();
								throw e1;
							}
							
							document.open();

			 				// Page i captures views[i-1]. Layouts 7 to 10 hold table pages 2 to 4
			 				// and the signature block (views[9]), and layout 11 is the closing
			 				// page.
			 				int[] views={R.id.layout1,R.id.layout2,R.id.layout3,R.id.layout4,R.id.layout5,R.id.layout6,R.id.layout7,R.id.layout8,R.id.layout9,R.id.layout10,R.id.layout11};

							 
							 // Page selection by tables: with tables 1, pages 1 to 6 and 11 are
							 // written. With tables 3, pages 1 to 8 and 11 are written. Page 10 is
							 // never captured alone, because the signature layout is only drawn
							 // inside the last table page.
							 for(int i=1;i<=11;i++){
								 
								 // table pages beyond the filled ones are skipped
								 if( i <= 6  || i> 10 || i < 6+tables){ 
										 
									 FileOutputStream fout1 = new FileOutputStream(outDir+"page"+i+".jpg");
							
  
										try{
												LinearLayout view; 
												// create bitmap screen capture
												Bitmap Myview;

												 
												// Page 5+tables is the last filled table page
												// (layout 6 when tables is 1, layout 8 when it is
												// 3), and it is composed with the signatures instead
												// of captured plainly.
												if(i!=5+tables){
													
													view = (LinearLayout)findViewById(views[i-1]);
													view.getLayoutParams();
													// The bitmap is sized from the view's current
													// on-screen width and height, so a view that has not
													// been laid out yet would give a zero size here.
													Myview =loadBitmapFromView(view,view.getWidth(),view.getHeight());

													Myview.compress(Bitmap.CompressFormat.JPEG,100,fout1);
													Myview.recycle();  }
												
												else {
												// The signature block is first saved as sigpage.jpg
												// and decoded back, then drawn under the top 600
												// pixels of the table page.
												LinearLayout viewpage1 = (LinearLayout)findViewById(views[i-1]);
												LinearLayout viewpage2 = (LinearLayout)findViewById(views[9]);
												
												 
												 try{
														Bitmap Myviewsig =loadBitmapFromView(viewpage2,viewpage2.getWidth(),viewpage2.getHeight());
														
														FileOutputStream foutsig = new FileOutputStream(outDir+"sigpage.jpg");
														try{
															viewpage2.getLayoutParams();
   															Myviewsig.compress(Bitmap.CompressFormat.JPEG,100,foutsig);
  															Myviewsig.recycle();  
  															foutsig.close();
  															


														 	// The canvas is as wide as the table page and 600
														 	// pixels taller than the signature block; for
														 	// example, a signature block 800 high gives a
														 	// 1400-pixel page.
														 	Bitmap bmp = Bitmap.createBitmap(viewpage1.getWidth(), viewpage2.getHeight()+600, Bitmap.Config.ARGB_8888);
 
													           
																
															    Canvas can = new Canvas(bmp);
															    can.drawColor(Color.WHITE);
															    								
																// Re-laying the table view to 600 pixels high means
																// only its top 600 pixels are drawn onto the page.
																viewpage1.layout(0,0, viewpage1.getWidth(), 600);
																viewpage1.draw(can);
																
 																
																Bitmap bitsig=BitmapFactory.decodeFile(outDir+"sigpage.jpg");
   															
  															 // The signature image starts at y=600, directly
  															 // under the table part.
  															 can.drawBitmap(bitsig,0,600, null); 
																bitsig.recycle();
																// the page is written once the table and the signatures are drawn on it
																bmp.compress(Bitmap.CompressFormat.JPEG,100,fout1);
																bmp.recycle();
																fout1.close();
 
														} catch (Exception e){throw e;}
														
												 } catch (Exception e){throw e;} 
												
												}
											
												// add into pdf doc
										        Image im = Image.getInstance(outDir+"page"+i+".jpg");
 										 
										        // Scales the image so it fills the width between the
										        // margins. For example, 792 points minus two
										        // 36-point default margins leaves 720, so a
										        // 1200-pixel-wide capture gets 720/1200*100 = 60
										        // percent.
										        float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
											               - document.rightMargin() - 0) / im.getWidth()) * 100;
											         
											        im.scalePercent(scaler);
											        document.add(im);
											        // Each capture gets its own PDF page.
											        document.newPage();
 											      fout1.close(); 
											}
											catch (FileNotFoundException e) {
												throw e;
											} catch (Exception e) {
												throw e;
											}

											finally {
												fout1.close();
											     }
								 }
							 }
							 
							 // Any failure above, such as a missing view or a write error, jumps
							 // to the catch below, so the PDF is only complete when this line is
							 // reached.
							 document.close();	
					}
					catch (Exception e)
					{
						// On failure the error text is shown, the flag is cleared and the button
						// is enabled again; the return skips opening the viewer.
						Dialog1.getDialog(Seeillscholar.this, ""+e.toString());
						plan=0;
						btnpdf.setEnabled(true);
						return;
					}
					finally
					{
						// Restores all six signature views, including empty slots, so they can be
						// tapped again.
						img1.setVisibility(View.VISIBLE);
						img2.setVisibility(View.VISIBLE);
						img3.setVisibility(View.VISIBLE);
						img4.setVisibility(View.VISIBLE);
						img5.setVisibility(View.VISIBLE);
						img6.setVisibility(View.VISIBLE);
						document.close();
					}
				
					 // Must be built exactly as the name given to PdfWriter above, or the viewer
					 // would open a different file.
					 String path = outDir+(fname+"_"+lname+"_"+dispillusno).replace('/', '_').replace('\\', '_')+".pdf";
					 File fl=new File (path);
					
					 // The viewer receives the file through static fields, so these must be set
					 // before the activity starts.
					 PdfView.filename=path;
					 PDFView.pdf="report";
					 
 					 final Intent intnew = new Intent(Seeillscholar.this,PdfView.class);
					 intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intnew);
					 finish();
					 System.gc();
					
		
		// end create pdf 
				}
		
	    });
		
		
		tvuname1.setText(Program.usname); 
		
 // A new plan illustration needs a selected contact: with Program.customerno at 0 the tap does
 // nothing. Otherwise the plan number is cleared so Planinfo starts a new plan.
 btnnewill.setOnClickListener(new View.OnClickListener() {	
			
			@Override
				public void onClick(View v) {
				if(Program.customerno != 0)
				{
 					Program.customerplanno=0;
	 				Intent myIntent = new Intent(v.getContext(),Planinfo.class);	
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
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Contacts.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
		
    	// Clears the selected contact and switches to new-contact mode before opening the contact
    	// form.
    	button3.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Program.customerno=0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(),Newcontact.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
		 
		// Clears both the contact and plan selection and switches to new-illustration mode.
		button4.setOnClickListener(new View.OnClickListener() {	
				
				@Override
					public void onClick(View v) {
					Program.customerno=0;
					Program.customerplanno=0;
					Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;

					Intent myIntent = new Intent(v.getContext(),Newillustration.class);	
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
				Intent myIntent = new Intent(v.getContext(),Search.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				 System.gc();
	        }
	    });
    	
  
		
		// Client info opens the same Newillustration screen while keeping the current contact and
		// plan selection.
		btnclientinfo.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Newillustration.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				 System.gc();
	        }
	    });
		
    	btnplaninfo.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Planinfo.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
    	
    	btnriders.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Riders.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
    	
    	btnreq.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Requirements.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
    	
    	btnben.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Beneficiaries.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
    	
    	btnidoccupill.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Idoccupill.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
    	
    	btneforms.setOnClickListener(new View.OnClickListener() {	
 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Eforms.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
 				finish();
				 System.gc();
	        }
    	
	    });
 
    	btnseeill = (ImageButton)findViewById(R.id.btnsill);
    	// Opens this same screen again, which rebuilds the report from the database.
    	btnseeill.setOnClickListener(new View.OnClickListener() {	
			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Seeillscholar.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				 System.gc();
	        }
	    });
    	
    	
    	
        // Asks for confirmation in a dialog; Yes copies the database through Repository and
        // returns to Login, and No only closes the dialog.
        btnlogout.setOnClickListener(new View.OnClickListener() {	 

 			@Override
				public void onClick(View v) {
				// custom dialog
        	
				myDialog = new Dialog(Seeillscholar.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
    	        Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
    	        Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
    	        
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
    	        
    	        btnlogout.setOnClickListener(new View.OnClickListener() {	 

    	 			@Override
    					public void onClick(View v) {
    					
    	 				Repository r = new Repository (Seeillscholar.this);
   	       	     		 
		    	// The copy runs before Login starts and this screen finishes.
		    	r.copyDatabase();
    	 				
    	 				Intent myIntent = new Intent(v.getContext(),Login.class);	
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
    	

    	
    	 
    	tv=(TextView)findViewById(R.id.tvhome);
    	tv.setOnClickListener(new View.OnClickListener() {	 

 			@Override
				public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Home.class);	
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				 System.gc();
	        }
    	
	    });
    	
    	// Reads the current plan row selected by Program.customerplanno. moveToFirst is not
    	// checked, so the later reads expect the row to exist.
    	Cursor dt1 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
 		dt1.moveToFirst();
 		
 		// Column 65 is read by position, so it depends on the column order of customerPlandet.
 		dispillusno=dt1.getString(65).toString();
  		etill.setText(dispillusno + "");
		// The family label comes through a chain of lookups: product code to plan group code, plan
		// group code to plan group, then the plan group to its text in the current language.
		etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()))));
		pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
		dt1.close();
		DataLayerTask.closedatabase();
		
		
		String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
		  
 				
 		Cursor dtts = DataLayerTask.getRecordset(query);
 		dtts.moveToFirst();
 		
 		// Names of 24 characters or more show only the first name in the header; for example, a
 		// 30-character full name shows just its first part.
 		String name = dtts.getString(0).toString()+ " "+dtts.getString(1).toString();
 
 		if(name.length()<24){
 
 		etcnt.setText(dtts.getString(0).toString()+ " "+dtts.getString(1).toString());
 		}
 		else{
 			etcnt.setText(dtts.getString(0).toString());
 		}
 		
 		// rescountryno must hold digits, since Integer.parseInt throws on anything else.
 		int cno = Integer.parseInt(dtts.getString(2).toString());
 		etcon.setText(Countries.getcountry(cno));

 		dtts.close();
 		DataLayerTask.closedatabase();
		
		// Sets fname and lname for the PDF name and repeats the full name on every page label; if
		// several rows came back, the last one would win.
		String query22 = "select FirstName,LastName from customerdet where customerno='"+Program.customerno+"'";
		Cursor dtt = DataLayerTask.getRecordset(query22);
		for(dtt.moveToFirst();!dtt.isAfterLast();dtt.moveToNext())
		{
			
			String a=dtt.getString(dtt.getColumnIndex("FirstName")).toString();
			String b=dtt.getString(dtt.getColumnIndex("LastName")).toString();
			fname = a;
			lname = b;
			tvname.setText(a +" "+b);
			tvname2.setText(a +" "+b);
			tvname1.setText(a +" "+b);
		
			tvlname.setText(a +" "+b);
			tvnamef.setText(a +" "+b);
			tvnamef1.setText(a +" "+b);
			tvnamef2.setText(a +" "+b);
			tvnamef3.setText(a +" "+b);
			tvnamef4.setText(a +" "+b);
			tvnamef5.setText(a +" "+b);
			tvnamef6.setText(a +" "+b);
			tvnamef7.setText(a +" "+b);
			tvnamef8.setText(a +" "+b);
 			
		}
		dtt.close();
		
		DataLayerTask.closedatabase();
		
		
		///month
		
		String d=df.format(c.getTime());
		
		
		// A long month pattern gives the full month name in the device locale. English names are
		// mapped to Spanish, and a name in any other language is used unchanged.
		SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
		  String meng = month_date.format(c.getTime());
		  String msp;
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
 		
		// The date line reads day number, " de ", month, " del ", year.
		tvdate1.setText(c.get(Calendar.DATE) + " de " +msp+ " del " + c.get(Calendar.YEAR));	 
    	/////////////////////////////////////////////////////////////////////////////////////
		

 		try{
			
			
			// Planinfoedu.annuitydet must already be filled by the plan screen; each row adds one
			// entry to all eight val lists, so they stay the same length.
			Planinfoedu.annuitydet.moveToFirst();
			while(!Planinfoedu.annuitydet.isAfterLast())			
			{
				val1.add(Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("Age")).toString());
				
				val2.add(Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("Sno")).toString());
				///////////////////////////////////////////
				
				String oa=Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("accumulatedpremium"));
				// An amount column that is null or empty becomes an empty cell. Any other value is
				// read back as an int and formatted with thousand separators, for example 250000
				// becomes "250,000".
				if(oa!=null && !oa.equals(""))
				{
					
					int value =Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet.getColumnIndex("accumulatedpremium"));
			    String output = myFormatter.format(value);
				
				val3.add(output);
				}
				else
				{
					val3.add("");
				}
				
				/////////////////////////////////////////
				
				String odb=Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("deathbenefit"));
				if(odb!=null && !odb.equals(""))
				{
					int value =Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet.getColumnIndex("deathbenefit"));
					String output = myFormatter.format(value);
					val4.add(output);
				}
				else
				{
					val4.add("");
				}

				//////////////////////////////////////////////////
				
				
				String od=Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("discbenefit"));
				if(od!=null && !od.equals(""))
				{
					int value =Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet.getColumnIndex("discbenefit"));
					String output = myFormatter.format(value);
					val5.add(output);
				}
				else
				{
					val5.add("");
				}
 				
 				//////////////////////////////////////////////////////
				
				
				
				String oo=Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("accountvalue"));
				if(oo!=null && !oo.equals(""))
				{
					int value =Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet.getColumnIndex("accountvalue"));
					String output = myFormatter.format(value);
				    val6.add(output);
					
				}
				else
				{
					val6.add("");
				}
				
				////////////////////////////////////////////////////////
				
				
				String op=Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("rescatevalue"));
				if(op!=null && !op.equals(""))
				{
					int value =Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet.getColumnIndex("rescatevalue"));
					String output = myFormatter.format(value);
					val7.add(output);
				}
				else
				{
					val7.add("");
				}
				
				/////////////////////////////////////////////////////////
				
				
				String opp=Planinfoedu.annuitydet.getString(Planinfoedu.annuitydet.getColumnIndex("partialretirementamount"));
				if(opp!=null && !opp.equals(""))
				{
					int value =Planinfoedu.annuitydet.getInt(Planinfoedu.annuitydet.getColumnIndex("partialretirementamount"));
					String output = myFormatter.format(value);
					val8.add(output);
				}
				else
				{
					val8.add("");
				}
				
				
				//////////////////////////////////////////////////////////
				Planinfoedu.annuitydet.moveToNext();
 			}
			
			// The cursor is closed here and its count is still asked for below.
			Planinfoedu.annuitydet.close();
			
		}
		catch(Exception ex)
		{
			
			Dialog1.getDialog(Seeillscholar.this, ""+ex.toString());
		}
		
 		
		// Splits the projection into pages of 20 rows for up to four grids; layouts 7 to 9 are
		// removed and hidden when their page has no rows.
		if(Planinfoedu.annuitydet.getCount() != 0)
		   {
			Cursor annuity=Planinfoedu.annuitydet;
 			
			int a=annuity.getCount();
			
			// 20 rows per table page
			tables=a/20;
			
			if(a%20 !=0){
				tables++;
			}

 			// This local c hides the Calendar field c for the rest of the block and counts rows
 			// already placed.
 			int c=0;
			if(a>0){	
				  

	     
	               // Fills page 1 with rows 0 to 19. Fewer than 20 rows leave the lists shorter,
	               // for example 12 rows give 12 entries.
	               for(int cnt=0;cnt< 20 ;cnt++)
	              {
	                    if(c < annuity.getCount()){	 
	                    	
	                	v1.add(cnt,val1.get(c));
	 	               
		               v2.add(cnt,val2.get(c));
		               
		               v3.add(cnt,val3.get(c));
 	               
		               v4.add(cnt,val4.get(c));
	                		               
		               v5.add(cnt,val5.get(c));
	 	              
		               v6.add(cnt,val6.get(c));
	                				      
		               v7.add(cnt,val7.get(c));
	   	               
		               v8.add(cnt,val8.get(c));
	                    	                    
	                    c++;
	                   		                   
	             }
	     
	          }
	              mAdapter=new Reportscholar(Seeillscholar.this,v1,v2,v3,v4,v5,v6,v7,v8);
			      gridView1.setAdapter(mAdapter);   
	             
			}else { ((LinearLayout)findViewById(R.id.layout6)).removeAllViews();}
			
// c1 carries on from c, so page 2 starts at row 20.
int c1=c;			
	             
	              
			// For 45 rows, page 2 takes rows 20 to 39 and page 3 takes rows 40 to 44; page 4 is
			// then hidden.
			if(a>20){
	             for(int cnt=0; cnt< 20 ;cnt++)
	              {
	                  if(c1 < annuity.getCount()){
	                	  v13.add(cnt,val1.get(c1));
			               
 			               v14.add(cnt,val2.get(c1));
			              
 			               v15.add(cnt,val3.get(c1));
			 	               
			               v16.add(cnt,val4.get(c1));
 			              
			               v17.add(cnt,val5.get(c1));
			 	              
			               v18.add(cnt,val6.get(c1));
			 	               
			               v19.add(cnt,val7.get(c1));
                          
			               v20.add(cnt,val8.get(c1));
			               
			             c1++;

	              }}
	              mAdapter=new Reportscholar(Seeillscholar.this,v13,v14,v15,v16,v17,v18,v19,v20);

			      gridView2.setAdapter(mAdapter);

			}else { LinearLayout   layout = (LinearLayout)findViewById(R.id.layout7);layout.removeAllViews();layout.setVisibility(View.GONE);}
			
			
int c2=c1;			
	          
		
	              
			if(a>40){
	             for(int cnt=0; cnt< 20 ;cnt++)
	              {
	                  if(c2 < annuity.getCount()){
	                	  v25.add(cnt,val1.get(c2));
			               
 			               v26.add(cnt,val2.get(c2));
			              
 			               v27.add(cnt,val3.get(c2));
			 	               
			               v28.add(cnt,val4.get(c2));
 			              
			               v29.add(cnt,val5.get(c2));
			 	              
			               v30.add(cnt,val6.get(c2));
			 	               
			               v31.add(cnt,val7.get(c2));
                          
			               v32.add(cnt,val8.get(c2));
			               
			             c2++;

	              }}
	              mAdapter=new Reportscholar(Seeillscholar.this,v25,v26,v27,v28,v29,v30,v31,v32);
			      gridView3.setAdapter(mAdapter);

			}else { LinearLayout   layout = (LinearLayout)findViewById(R.id.layout8);layout.removeAllViews();layout.setVisibility(View.GONE);}
// This local c3 hides the Cursor field c3 inside this block.
int c3=c2;
	            
			if(a>60){
	             for(int cnt=0; cnt< 20 ;cnt++)
	              {
	                  if(c3 < Planinfoedu.annuitydet.getCount()){
	                	  v37.add(cnt,val1.get(c3));
 			               
 			               v38.add(cnt,val2.get(c3));
 			              
 			               v39.add(cnt,val3.get(c3));
 			 	               
 			              v40.add(cnt,val4.get(c3));
 			             
 			               v41.add(cnt,val5.get(c3));
 			 	              
 			               v42.add(cnt,val6.get(c3));
 			  	               
 			               v43.add(cnt,val7.get(c3));
                        
 			               v44.add(cnt,val8.get(c3));
 			               
 			             c3++;

	              }}
	              mAdapter=new Reportscholar(Seeillscholar.this,v37,v38,v39,v40,v41,v42,v43,v44);
			      gridView4.setAdapter(mAdapter);

			}else { LinearLayout   layout = (LinearLayout)findViewById(R.id.layout9);layout.removeAllViews();layout.setVisibility(View.GONE);}

		  			  
		   }
		
		// the report values are looked up in Spanish
		String lang= Program.language;
		// Saves the current language and switches "en" to Spanish, so every lookup below returns
		// Spanish text. It is restored after the plan loop, and lookups made in between return
		// Spanish whatever the user picked.
		if(Program.language == "en")
			Program.language=Langdata.LANGUAGE_SPANISH;
		
 	
 		// For each row of the selected plan, reads the contact and fills the plan and client
 		// report fields. The contact query runs again for every plan row.
 		Cursor dt2=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
		dt2.moveToFirst();
 		char planselectedcode;
		while(!dt2.isAfterLast()){
			
			
			disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
 			
			// Class A shows US dollars and class E shows euros; any other class leaves the
			// currency label as it was.
			String cls = dt2.getString(dt2.getColumnIndex("class")).toString();
			if (cls.equals("A")){
				tvcurrency.setText("USD ($)");
			}
			else if (cls.equals("E")){
				tvcurrency.setText("EUR (€)");
			}
 		
			
			
		Cursor dt=DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
		dt.moveToFirst();
		while(!dt.isAfterLast()){
			
			etnombyapel.setText(
					dt.getString(dt.getColumnIndex("FirstName")).toString()
					+ " "+dt.getString(dt.getColumnIndex("LastName")).toString());
			etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
			etsexo.setText(dt.getString(dt.getColumnIndex("gendercode")).toString());
			
			// The marital status is looked up in English and then mapped to fixed Spanish words;
			// unknown values show "-".
			String m= Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet, Maritalstatus.getmaritalstatus(dt.getString(dt.getColumnIndex("MaritalStatuscode")).toString()));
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
			
			 
			// Smoker flag N shows "No" and Y shows "Si"; anything else shows "-".
			String smk= dt.getString(dt.getColumnIndex("Smoker")).toString();
 			if(smk.equals("N"))
 				etfumador.setText("No");
 			else if(smk.equals("Y"))
 				etfumador.setText("Si");
 			else
 				etfumador.setText("-");
 				
			// Country number 300 is shown through the lookup of a single space; other numbers go
			// through Countries and the country table.
			if(!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300")){
				etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString()))));
			}
			else{
				etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, " "));
			}
			
   			// The risk type comes from the plan row; 0 shows "Preferencial" and other values use
   			// the lookup text.
   			int activityrisk= Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
			if(activityrisk != 0){
			etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrisk)))));
			}
			else{
 				etriesgo.setText("Preferencial");
			}
			///health risk type
			int healthrisk= Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());
			// The health risk type follows the same rule as the activity risk: 0 shows
			// "Preferencial" and other values use the lookup text.
			if(healthrisk != 0){
			etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrisk)))));
			}
			else{
				etalmillar.setText("Preferencial");
			}
			
     		
			 
 			etnombdelplan.setText("Scholar");
			
 			// Column 31 is read by position; only F, I, N and S select a plan type, and anything
 			// else shows the lookup of "Select".
 			String pltypecode1= dt2.getString(31).toString();
 			planselectedcode = 0;
 			if(pltypecode1.equals("F"))
 			{ pltypecode1 = "F";
 			planselectedcode = 'F';
 			}
 			else if(pltypecode1.equals("I"))
 			{ pltypecode1 = "I";
 			planselectedcode = 'I';
 			}
 			else if(pltypecode1.equals("N"))
 			{ pltypecode1 = "N";
 			planselectedcode = 'N';
 			}
 			else if(pltypecode1.equals("S"))
 			{ pltypecode1 = "S";
 			planselectedcode = 'S';
 			}
 				
			if(planselectedcode !=0)
				ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,Plantypes.getPlantype(planselectedcode))); 
			
			else
				ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,"Select")); 
				
			
  			 
			etperiodocontrib.setText(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());

 			
			////////frequency type
			
			String freq= dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();
			// The first character of the frequency code picks the frequency type, whose value is
			// the factor that turns the periodic premium into an annual one.
			int ftcd1 = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq.charAt(0)));
			////////
			
			float premiumamt1 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());
			// For example, a factor of 12 and a premium of 100 give an annual premium shown as
			// "1,200".
			double p=Numericdata.getDoublevalue(String.valueOf(ftcd1 * premiumamt1));
			String p1 = myFormatter.format(p);		// for annual amt
			etprimaanual.setText(p1);
			
  			// The periodic premium also loses its decimals, so 150.75 is shown as "151".
  			String p2 = myFormatter.format(premiumamt1); 
			etprimaperiodica.setText(p2);			 
			
 	
			
			 
			char typecode1;
			String dispvalue=null;
			// Column 18 is read by position. Only B, G, M and U select an investment profile,
			// which is read in English and mapped to fixed Spanish words, and any other code
			// leaves the field untouched.
			String p11 = dt2.getString(18).toString();
			typecode1=0;
			
			if(p11.equals("B"))
			{ p11 = "B";
			typecode1 ='B';
			}
			else if(p11.equals("G"))
			{ p11 = "G";
			typecode1 ='G';
			}
			else if(p11.equals("M"))
			{ p11 = "M";
			typecode1 ='M';
			}
			else if(p11.equals("U"))
			{ p11 = "U";
			typecode1 ='U';
			}

			
			
			if(typecode1 != 0)
			{
				dispvalue = Lookuplangdata.getEnglishvalue1(Lookuptables.investmentprofiledet, Invprofiledata.getInvestmentprofile(typecode1));
				
				String per = dispvalue;
				
				if(per.equals("Balanced"))
					etperfilinver.setText("Balanceado");
				else if(per.equals("Growth"))
					etperfilinver.setText("Crecimiento");
				else if(per.equals("Moderate"))
					etperfilinver.setText("Moderado");
				else if(per.equals("With Guaranteed"))
					etperfilinver.setText("Con Garantí");
				else
					etperfilinver.setText("");
			}
			
			
			etclase.setText(cls);
   			
 			String ftype = "";
			// A frequency code of a single space leaves the payment frequency field as it was;
			// known English names map to Spanish words and any other name shows "-".
			if(!freq.equals(" ")){
 				
 				 ftype = Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(freq.charAt(0)));
			
 				 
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

 			
			float tar = Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());
 			etprimatarget.setText(myFormatter.format(tar));
				
 			// Minimum premium, annual study amount and total study amount come from values
 			// Planinfoedu computed earlier, not from this plan row.
 			etprimaminima.setText(Planinfoedu.tgt);
			 
		 	etmontoestanual.setText(Program.getspnumber(Planinfoedu.iamt));
			etmontoesttotal.setText(Planinfoedu.total);
			
			etperiodoestudio.setText(dt2.getString(dt2.getColumnIndex("retirementperiod")).toString());
			
			// age at start = deferment + contribution + student age
 			int x  = Integer.parseInt(dt2.getString(dt2.getColumnIndex("defermentperiod")).toString())+
 					Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString()) +
 					Integer.parseInt(dt2.getString(dt2.getColumnIndex("studentage")).toString()) ;
			// For example, a deferment of 2, a contribution period of 10 and a student age of 5
			// give 17.
			etedadalinicio.setText(String.valueOf(x));			
			
			float initialcontr = Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());
 			etmontoadicional.setText(myFormatter.format(initialcontr));
 			 
 		 	// Joins the required exam names in upper case with five spaces between them. The field
 		 	// is not cleared first, so repeated passes through this loop keep appending.
 		 	for (int  i = 0; i < (Planinfoedu.tbl4.size()); i++)
 		 	{
 				if(etreqvidaaseg.getText().toString().equals(""))
				{
 					String gh = Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfoedu.tbl4.get(i)).toUpperCase();
 					etreqvidaaseg.setText(gh);
 				}
				else
				{
					etreqvidaaseg.setText(etreqvidaaseg.getText() + "     "+ Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfoedu.tbl4.get(i)).toUpperCase());
				}

			}
			
			etnombdelest.setText(dt2.getString(dt2.getColumnIndex("studentname")).toString());
 			
			etedad1.setText(dt2.getString(dt2.getColumnIndex("studentage")).toString());
			
			dt.moveToNext(); 
		}
		dt.close();
		
	
			dt2.moveToNext();
		}
		dt2.close();
		
	DataLayerTask.closedatabase();
	
	// Restores the user's language, so the lookups made after this point use it again.
	Program.language = lang;
	
	// Growth entries are read by profile index U, M, B and G in that order, filling projection
	// rows 1 to 4.
	IGrowthdata[] grdata = Planinfoedu.eduretire.getAssumedGrowthdata();
	
	
	// The rate is multiplied by 100 before formatting, so 0.055 becomes 5.5 and is shown with a
	// percent sign.
	etrendiproyect1.setText((Program.getTwodecimalString(grdata[Productdata.PROFILEU].growthRate*100)) + "%");
	etestudproyect1.setText(Program.getThousandseperateddecimalString(grdata[Productdata.PROFILEU].growthAmount));
 	etrendiproyect2.setText((Program.getTwodecimalString(grdata[Productdata.PROFILEM].growthRate*100)) + "%");
	etestudproyect2.setText(Program.getThousandseperateddecimalString(grdata[Productdata.PROFILEM].growthAmount));
 	etrendiproyect3.setText((Program.getTwodecimalString(grdata[Productdata.PROFILEB].growthRate*100)) + "%");
	etestudproyect3.setText(Program.getThousandseperateddecimalString(grdata[Productdata.PROFILEB].growthAmount));
 	etrendiproyect4.setText((Program.getTwodecimalString(grdata[Productdata.PROFILEG].growthRate*100)) + "%");
	etestudproyect4.setText(Program.getThousandseperateddecimalString(grdata[Productdata.PROFILEG].growthAmount));
	 
			
		////////// get user database
		String user1 = "Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
		
		// The user name is escaped by doubling single quotes before it goes into the SQL text.
		Cursor user = DataLayerTask.getMasterRecordset(user1);
		String dbName = "webillusmac";
	
		// dbName ends up as the same literal whether or not rows match; the loop only walks the
		// cursor.
		if(user.getCount()!=0){
			user.moveToFirst();
			while(!user.isAfterLast()){
				dbName = "webillusmac"; 
				user.moveToNext(); 
			}
		}
		DataLayerTask.closedatabase();	
		
 		// Set last in onCreate, after disp is known. The signature loading below, the signature
 		// listeners, onActivityResult and the PDF export all build file names from it.
 		dispnum=dbName+"_"+disp;
	
	//////// get signature
	
	 
 	              File filename = new File(Path+dispnum+"_"+"2_1"+".png");
 				        // Each stored PNG is decoded into its slot, and its upload date is looked
 				        // up in signaturedet; slots without a file keep their tap placeholder.
 				        if(filename.exists())
				        { 	Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_1"+".png"); 
				        	img1.setImageBitmap(bMap); 
				        	loaddate(dispnum+"_"+"2_1"+".png",date1);
 				        }
				         
				         
				         if(new File(Path+dispnum+"_"+"2_2"+".png").exists())
					        {Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_2"+".png"); 
					        img2.setImageBitmap(bMap); 
					        loaddate(dispnum+"_"+"2_2"+".png",date2);}

				         if(new File(Path+dispnum+"_"+"2_3"+".png").exists())
					        {Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_3"+".png"); 
					        img3.setImageBitmap(bMap);
					        loaddate(dispnum+"_"+"2_3"+".png",date3);
					        }
				         
				         if(new File(Path+dispnum+"_"+"2_4"+".png").exists())
					        {Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_4"+".png"); 
					        img4.setImageBitmap(bMap);
					        loaddate(dispnum+"_"+"2_4"+".png",date4);
					        }
				         if(new File(Path+dispnum+"_"+"2_5"+".png").exists())
					        {Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_5"+".png"); 
					        img5.setImageBitmap(bMap);
					        loaddate(dispnum+"_"+"2_5"+".png",date5);
					        }
				         if(new File(Path+dispnum+"_"+"2_6"+".png").exists())
					        {Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_6"+".png"); 
					        img6.setImageBitmap(bMap);
					        loaddate(dispnum+"_"+"2_6"+".png",date6);
					        }
 		
		// Tapping a slot opens CaptureSignature with the file key for that slot, and the result
		// comes back to onActivityResult under the matching request code.
		img1.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                
            	Intent intent = new Intent(Seeillscholar.this,CaptureSignature.class);	
            	intent.putExtra("KEY", dispnum+"_"+"2_1");
             	startActivityForResult(intent, SIGNATURE1);
            		
            }
        });
		
img2.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                
            	Intent intent = new Intent(Seeillscholar.this,CaptureSignature.class);	
            	intent.putExtra("KEY", dispnum+"_"+"2_2");
             	startActivityForResult(intent, SIGNATURE2);
            		
            }
        });
		img3.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                
            	Intent intent = new Intent(Seeillscholar.this,CaptureSignature.class);	
            	intent.putExtra("KEY", dispnum+"_"+"2_3");
             	startActivityForResult(intent, SIGNATURE3);
            		
            }
        });
		
img4.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                
            	Intent intent = new Intent(Seeillscholar.this,CaptureSignature.class);	
            	intent.putExtra("KEY", dispnum+"_"+"2_4");
             	startActivityForResult(intent, SIGNATURE4);
            		
            }
        });
		
img5.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                
            	Intent intent = new Intent(Seeillscholar.this,CaptureSignature.class);	
            	intent.putExtra("KEY", dispnum+"_"+"2_5");
             	startActivityForResult(intent, SIGNATURE5);
            		
            }
        });

img6.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                
            	Intent intent = new Intent(Seeillscholar.this,CaptureSignature.class);	
            	intent.putExtra("KEY", dispnum+"_"+"2_6");
             	startActivityForResult(intent, SIGNATURE6);
            		
            }
        });

    }
	/**
	 * Scans every signaturedet row and writes uploaddate into dateView for each row whose img
	 * equals imageName. The last match wins, and with no match the label is left unchanged.
	 */
	public void loaddate(String imageName,TextView dateView)
	{
	    String se = "select * from signaturedet";
        Cursor dt11 = DataLayerTask.getRecordset(se);

	    if(dt11.getCount()!=0){
			dt11.moveToFirst();
			while(!dt11.isAfterLast()){
				if(dt11.getString(dt11.getColumnIndex("img")).toString().equals(String.valueOf(imageName)))
				{

					String d1=dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
					 dateView.setText(d1);

				}
 				dt11.moveToNext();
			}
		}

	    dt11.close();
	    DataLayerTask.closedatabase();

	}
	
    /** Called when returning after saving signature.
     */

	@Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
 		// Six separate switch statements each test one request code, so only the one matching
 		// requestCode acts. On RESULT_OK with status "done", in any letter case, its slot image
 		// and date are reloaded from the saved file; other results change nothing.
 		switch (requestCode) {
        case (SIGNATURE1):
            
        	if (resultCode ==RESULT_OK) {           
         	// The returned intent must carry a "status" extra, since its value is compared without
         	// a null check.
         	String status= data.getExtras().getString("status");
 			if (status.equalsIgnoreCase("done"))
            	  {
            		  try 
            		  {
     				         Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_1"+".png"); 
    				         img1.setImageBitmap(bMap); 
    				         loaddate(dispnum+"_"+"2_1"+".png",date1);
            		  }
            		  catch(Exception e)
            		  {
            			  Dialog1.getDialog(this, ""+e.toString()); 
            		  } 
            	  }
           }       
            
         break;}
 		
 		switch (requestCode) {
        case (SIGNATURE2):
            
        	if (resultCode ==RESULT_OK) {           
         	String status= data.getExtras().getString("status");
 			if (status.equalsIgnoreCase("done"))
            	  {
            		  try 
            		  {
     				         Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_2"+".png"); 
    				         img2.setImageBitmap(bMap); 
    				         loaddate(dispnum+"_"+"2_2"+".png",date2);
            		  }
            		  catch(Exception e)
            		  {
            			  Dialog1.getDialog(this, ""+e.toString());
            		  } 
            	  }
           }       
            
         break;}
 
 		
 		switch (requestCode) {
        case (SIGNATURE3):
            
        	if (resultCode ==RESULT_OK) {           
         	String status= data.getExtras().getString("status");
 			if (status.equalsIgnoreCase("done"))
            	  {
            		  try 
            		  {
     				         Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_3"+".png"); 
    				         img3.setImageBitmap(bMap); 
    				         loaddate(dispnum+"_"+"2_3"+".png",date3);
            		  }
            		  catch(Exception e)
            		  {
            			  Dialog1.getDialog(this, ""+e.toString());
            		  } 
            	  }
           }     
        	break;}
         
 		
  		switch (requestCode) {
        case (SIGNATURE4):
          
        	if (resultCode ==RESULT_OK) {           
         	String status= data.getExtras().getString("status");
 			if (status.equalsIgnoreCase("done"))
            	  {
            		  try 
            		  {
     				         Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_4"+".png"); 
    				         img4.setImageBitmap(bMap); 
    				         loaddate(dispnum+"_"+"2_4"+".png",date4);
            		  }
            		  catch(Exception e)
            		  {
            			  Dialog1.getDialog(this, ""+e.toString());
            		  } 
            	  }
           } 
         break;}    
        
 		
  		switch (requestCode) {
        case (SIGNATURE5):
         	if (resultCode ==RESULT_OK) {           
         	String status= data.getExtras().getString("status");
 			if (status.equalsIgnoreCase("done"))
            	  {
            		  try 
            		  {
     				         Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_5"+".png"); 
    				         img5.setImageBitmap(bMap); 
    				         loaddate(dispnum+"_"+"2_5"+".png",date5);
            		  }
            		  catch(Exception e)
            		  {
            			  Dialog1.getDialog(this, ""+e.toString());
            		  } 
            	  }
           } 
         break;}
 		
  		switch (requestCode) {
        case (SIGNATURE6):
          
        	if (resultCode ==RESULT_OK) {           
         	String status= data.getExtras().getString("status");
 			if (status.equalsIgnoreCase("done"))
            	  {
            		  try 
            		  {
     				         Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"2_6"+".png"); 
    				         img6.setImageBitmap(bMap); 
    				         loaddate(dispnum+"_"+"2_6"+".png",date6);
            		  }
            		  catch(Exception e)
            		  {
            			  Dialog1.getDialog(this, ""+e.toString());
            		  } 
            	  }
           }        
 		break;}
          
	}
	
	
	/**
	 * Relabels the screen and swaps the English or Spanish button images by Program.language; any
	 * code other than "en" gets Spanish. Both branches give the signature slots the same tap
	 * placeholder.
	 */
	public void language(){
		
		if(Program.language.equals("en"))
		{
			tvwel.setText("Welcome:");
			tvseeill.setText("See Illustration");
			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");  
			btnplaninfo.setText("Plan Info");
			btnclientinfo.setText("Client Info");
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
	  * Draws the view into a new ARGB bitmap of the given size on a white background; JPEG has no
	  * alpha, so the white fill keeps transparent areas from saving dark.
	  */
	 public static Bitmap loadBitmapFromView( ScrollView v,int width,int height) {
		    Bitmap b = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);   
		    Canvas c = new Canvas(b);
		    c.drawColor(Color.WHITE);
		    // Re-lays the view at the origin with its current size, so it is drawn from its own
		    // top-left corner into the bitmap.
		    v.layout(0,0, v.getWidth(), v.getHeight());
		    v.draw(c);
		    
		    return b;
		 }
	 
	 
	 /**
	  * LinearLayout version used by the PDF export; it works the same as the ScrollView overload.
	  */
	 public static Bitmap loadBitmapFromView( LinearLayout   v,int width,int height) {
		    Bitmap b = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);   
		    Canvas c = new Canvas(b);
		    c.drawColor(Color.WHITE);
		    v.layout(0,0, v.getWidth(), v.getHeight());
		    v.draw(c);
		    
		    return b;
		 }

	 
	 /**
	  * Back does nothing on this screen, so the user leaves only through its buttons.
	  */
	 @Override
	 public void onBackPressed() {
		 
		   }
	 
	 
	 /**
	  * Shows a loading dialog, waits briefly in the background, then runs the customer syncs there;
	  * onPostExecute rebuilds the sync grid.
	  */
	 public class openasync extends AsyncTask<Void,Integer,Void>
		{
 			/**
 			 * progress_status starts at 0 and drives the short wait in doInBackground.
 			 */
 			int progress_status;
  			String oost="";
			Dialog myDialog1;
 
			
			@Override
			protected void onPreExecute() {
				
				// Shows a non-dismissable-by-touch loading dialog on the UI thread before the
				// background work starts; onPostExecute dismisses it.
				myDialog1 = new Dialog(Seeillscholar.this);
				myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog1.setContentView(R.layout.ex);
				myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog1.setCancelable(true);
				myDialog1.setCanceledOnTouchOutside(false);

				TextView tv=(TextView)myDialog1.findViewById(R.id.tv);
				   
    	        if (Program.language.equals("en"))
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
				// Ten steps of 5 with 100 ms sleeps, which is about one second, before the sync;
				// no onProgressUpdate consumes the published values.
				while(progress_status < 50){
					progress_status+= 5;
					publishProgress(progress_status);
					SystemClock.sleep(100);
				}
				try {
					// Nothing is synced when the contact list or the status list is empty.
					if(Staticdata.customerno.size()!=0 && gridarray3.size()!=0)
					{
						for(int i=0;i<Staticdata.customerno.size();i++)
						{

							// Contacts whose number is in Staticdata.checkcount are skipped, and
							// only contacts whose status at index i is "No" are synced.
							if(!Staticdata.checkcount.contains(Staticdata.customerno.get(i)))
							{
								if("No".equals(gridarray3.get(i)))
								{
								// SQLite accepts == as equality, so this selects every plan of the
								// contact.
								String plansync ="Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i))+"'";

								Cursor plandt=DataLayerTask.getRecordset(plansync);
								if(plandt.getCount()!=0)
								{
									for(plandt.moveToFirst();!plandt.isAfterLast();plandt.moveToNext())
									{
										long custpno;
										custpno=plandt.getLong(plandt.getColumnIndex("customerPlanno"));

										SyncClass sc=new SyncClass(Staticdata.customerno.get(i),custpno, Seeillscholar.this);
										// run() is called directly, so each sync finishes before the
										// next one starts, on this background thread.
										sc.run();
									}


								}
								else{
								// A contact with no plans is synced once with plan number 0.
								SyncClass sc=new SyncClass(Staticdata.customerno.get(i),0, Seeillscholar.this);
								sc.run();
								}
								plandt.close();
								}

							}

						}

					}
				} catch (Exception e) {
					// An exception stops the loop, so the contacts after the failing one are not
					// synced in this run.
					e.printStackTrace();
				}
				return null;
			}
		
			@Override
			protected void onPostExecute(Void result) {
				try{
				super.onPostExecute(result);
				super.onPreExecute();
				
 				
								// The loading dialog is closed whether or not the grid is rebuilt
								// below.
								myDialog1.dismiss();
 				
 								// Only when the sync set Home.syncres to 1 are the contact rows
 								// and statuses re-read, the same way as when the dialog opened.
 								if(Home.syncres==1)
 								{
 							 		final ArrayList<String> gridarray1 = new ArrayList<String>();
 							 		final ArrayList<String> gridarray2 = new ArrayList<String>();
 							 		final ArrayList<String> gridarray33 = new ArrayList<String>();
 							 		
 							 	Cursor plansyncdt = null;Cursor	syncdt = null;
 									
 								String plansync = "Select IsSynced,customerno from customerPlandet";
 											
 									String synccon = "Select * from customerdet";
 									
 									try {
 										
 										plansyncdt = DataLayerTask.getRecordset(plansync);
 										syncdt = DataLayerTask.getRecordset(synccon);
 										// Cleared only after both queries succeed, so a failing
 										// query leaves the earlier contact list in place.
 										Staticdata.customerno.clear();
 										
 										for(syncdt.moveToFirst();!syncdt.isAfterLast();syncdt.moveToNext())
 										{
 											Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
 											

 											gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName")) + " " + syncdt.getString(syncdt.getColumnIndex("LastName")));
 											
 											gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
 											long custno;
 											String issync = "";
 											custno=syncdt.getLong(syncdt.getColumnIndex("customerno"));
 											issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
 											if(plansyncdt.getCount()!=0)
 											{
 												
 												for(plansyncdt.moveToFirst();!plansyncdt.isAfterLast();plansyncdt.moveToNext())
 												{
 												
 													for(int jk=0;jk<plansyncdt.getCount();jk++)			
 													{
 														if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno")) == custno)
 														{
 															String issyncplan="";String hh="";
 															
 															issyncplan=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
 															
 															if(issyncplan != null)
 															{
 																if(issyncplan.equals("false"))
 																{
 																	hh="No";
 																	issync=hh;
 																}															
 																else
 																{
 																	hh=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
 																	issync=hh;
 																}
 															}
 															
 														}
 													}
 												}
 												
 												if(issync != null)
 												{
 													if(issync.equals("false"))
 													{
 														String hh="No";
 														issync=hh;									
 													}	
 													else if(issync.equals("true"))
 													{
 														String hh=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
 														issync=hh;									
 													}
 												}
 												gridarray33.add(issync);
 											}
 											else
 											{	
 												
 												if(issync != null)
 												{
 													if(issync.equals("false"))
 													{
 														String hh="No";
 														issync=hh;									
 													}	
 													else
 													{
 														String hh=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
 														issync=hh;									
 													}
 												}
 												gridarray33.add(issync);
 											}
 										
 											
 										}
 										
 									}catch(Exception e){
 										Log.d(e.getMessage(),"line 460");
 									}
 									finally
 									{
 										if(c3 !=null)
 											c3.close();
 										if(plansyncdt !=null)
 											plansyncdt.close();
 										if(syncdt !=null)
 											syncdt.close();
										DataLayerTask.closedatabase();

 									}
 									
 										// The refreshed statuses go into gridarray33 only;
 										// gridarray3 keeps the values read when the dialog opened,
 										// and a second Sync tap uses those.
 										gv.setAdapter(new Syncgrid(Seeillscholar.this, gridarray1, gridarray2,Staticdata.customerno,gridarray33));
 										

										// The completion message is shown in the current language,
										// only on this rebuild path.
										if (Program.language.equals("en"))
 											 Dialog1.getDialog(Seeillscholar.this, "Sync Completed");
 										else
											  Dialog1.getDialog(Seeillscholar.this, "Su proceso de sincronizar ha sido completado");

 									}
 				
				} 
				catch (Exception e)
				{
					// If the rebuild throws, the loading dialog is still closed and the error is
					// only printed.
					myDialog1.dismiss();

					e.printStackTrace();
				}
				
		}}

}
