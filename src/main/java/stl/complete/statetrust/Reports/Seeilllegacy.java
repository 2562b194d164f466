/*
 * Shows a saved insurance illustration for the "Legacy" plan as a read-only report, lets the user
 * add up to six signatures, and exports the report to a PDF. onCreate sets up the menu and
 * navigation buttons. It then loads the customer, plan and partner rows through DataLayerTask, and
 * splits the projection rows of Planinfolife.lifedet into up to five grids of 20 rows. It also
 * builds the key dispnum, from which every signature PNG name is derived. Tapping a signature box
 * opens CaptureSignature, and onActivityResult reloads that slot through loaddate. The PDF button
 * snapshots the page layouts with loadBitmapFromView into an iText document, using the static
 * tables count. The sync button opens a contact grid, and openasync uploads the rows marked "No".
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
import stl.complete.statetrust.Planinfolife;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Report;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Requirements;
import stl.complete.statetrust.Riders;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import stl.complete.statetrust.SyncClass;
import stl.complete.statetrust.Syncgrid;
import stl.complete.statetrust.Training;

/**
 * dispnum, plan and tables are static, so the values last written by any instance of this screen
 * are the ones the next instance and the PDF export read. onBackPressed is empty, so the user
 * leaves only through the buttons, and each of them finishes this activity.
 */
public class Seeilllegacy extends Activity{ 
	ImageButton btnnewill,btncontinue,btndelete,btnsave1,btnseeill,btncal;
	Button button1,button5,btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88,btnpdf,btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout;
	EditText etill,etfproduct,etcnt,etcon,etnombyapel,etpaisde,etnombdelplan,ettipo,etperfil,etedad,etriesgo,etsumaaseg,etperiododcontrib,etclase,etsexo,etfumador,etalmillar,etsumaasegbase,etprimaanual,etprimaminima,etfreqdpago,etprimaperiodica,etprimatarget,etvalornquenta,etalaedadde,etmontoadicional,etmuerte,etnombyapel1,etpaisde1,ettemporal,ethastala1,etedad1,etestadocivil,etestadocivil1,etriesgo1,etseguro,ethastala2,etsexo1,etfumador1,etalmillar1,etrequisitos,etracoa;
	ImageView img1,img2,img3,img4,img5,img6;
	TextView tvdate1,tvasumret11,tvasumret12,tvasumret13,tvasumret21,tvasumret22,tvasumret23,tvasumret31,tvasumret32,tvasumret33,tvasumret41,tvasumret42,tvasumret43,tvuname1,tvname1,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvasumretde1,tvasumretde2,tvasumretde3,tvname2,tvname,tvlname,tvdate,tvcurrency,tvclient,tvcp,tvci;
	ImageButton button2,button3,button4;
	ScrollView sv1,sv2,sv3;
	TextView tvwel,tvseeill,tveforms,tv1,tv2,tv,tvclienthead;
	TextView tvnamef,tvnamef0,tvnamef1,tvnamef2,tvnamef3,tvnamef4,tvnamef5,tvnamef6,tvnamef7,tvnamef8;
	
	/**
	 * The sync dialog is kept in a field so its nested cancel listener can dismiss it while it is
	 * open.
	 */
	Dialog myDialog2= null;
	/**
	 * Holds the status shown for each sync-grid row, in the same order as Staticdata.customerno. A
	 * value is "No" when not synced, the language lookup of "Yes" when synced, or null when the
	 * stored value is null. openasync reads this list by the same index to decide which customers
	 * to upload.
	 */
	final ArrayList<String> gridarray3=new ArrayList<String>();
	/**
	 * The grid inside the sync dialog. It stays null until the sync button is first pressed, and
	 * openasync later gives it a new adapter after a successful sync.
	 */
	GridView gv=null;
	/**
	 * subs and arr_images are parallel: position 0 is English and 1 is Spanish. onItemSelected
	 * uses the spinner position to index subs directly.
	 */
	String[] subs={"English","Español"};
	int[] arr_images = {R.drawable.flg1,R.drawable.flg2};
	Spinner splang;
	String slang;
	Dialog myDialog;
	/**
	 * Resources used by language() to fetch the English or Spanish button drawables. It is
	 * assigned at the start of onCreate.
	 */
	Resources resour;
	TextView date1,date2,date3,date4,date5,date6;
	
	/**
	 * The five result grids, each showing at most 20 projection rows. Grids 2 to 5 are filled only
	 * when there are enough rows, and the layouts holding them are hidden otherwise.
	 */
	GridView gridView1; 
	GridView gridView2;
	GridView gridView3;
	GridView gridView4;
	GridView gridView5;
	
	int docwidth,docheight;
	ImageView bannerimg;
	

	Calendar c = Calendar.getInstance(); 
	/**
	 * The pattern has grouping and no fraction digits, so amounts are rounded to whole units with
	 * DecimalFormat's default half-even mode. For example, 1234567 becomes "1,234,567" and 1234.5
	 * becomes "1,234".
	 */
	DecimalFormat myFormatter = new DecimalFormat("#,###");
	Cursor c3;
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	ArrayList<String> gridarray11=  new ArrayList<String>();
	ArrayList<String> gridarray12= new ArrayList<String>();
	ArrayList<String> gridarray13= new ArrayList<String>();
	ArrayList<String> gridarray14= new ArrayList<String>() ;
	ArrayList<String> gridarray15= new ArrayList<String>();
	
	
	/**
	 * val1 to val12 each hold one column of the projection cursor, row by row, so index k in every
	 * list refers to the same row. The columns are age, sno and premium, then account value,
	 * rescate value and insured amount for each of the three return rates.
	 */
	ArrayList<String> val1= new ArrayList<String>();
	ArrayList<String> val2= new ArrayList<String>();
	ArrayList<String> val3= new ArrayList<String>();
	ArrayList<String> val4= new ArrayList<String>();
	ArrayList<String> val5= new ArrayList<String>();
	ArrayList<String> val6= new ArrayList<String>();
	ArrayList<String> val7= new ArrayList<String>();
	ArrayList<String> val8= new ArrayList<String>();
	ArrayList<String> val9= new ArrayList<String>();
	ArrayList<String> val10= new ArrayList<String>();
	ArrayList<String> val11= new ArrayList<String>();
	ArrayList<String> val12= new ArrayList<String>();
	
	/**
	 * v1 to v60 are five slices of twelve lists, one slice per result grid. v1 to v12 feed
	 * gridView1, v13 to v24 feed gridView2, and so on up to v49 to v60 for gridView5. Each list
	 * holds at most 20 entries.
	 */
	ArrayList<String> v1= new ArrayList<String>();
	ArrayList<String> v2= new ArrayList<String>();
	ArrayList<String> v3= new ArrayList<String>();
	ArrayList<String> v4= new ArrayList<String>();
	ArrayList<String> v5= new ArrayList<String>();
	ArrayList<String> v6= new ArrayList<String>();
	ArrayList<String> v7= new ArrayList<String>();
	ArrayList<String> v8= new ArrayList<String>();
	ArrayList<String> v9= new ArrayList<String>();
	ArrayList<String> v10= new ArrayList<String>();
	ArrayList<String> v11= new ArrayList<String>();
	ArrayList<String> v12= new ArrayList<String>();
	ArrayList<String> v13= new ArrayList<String>();
	ArrayList<String> v14= new ArrayList<String>();
	ArrayList<String> v15= new ArrayList<String>();
	ArrayList<String> v16= new ArrayList<String>();
	ArrayList<String> v17= new ArrayList<String>();
	ArrayList<String> v18= new ArrayList<String>();
	ArrayList<String> v19= new ArrayList<String>();
	ArrayList<String> v20= new ArrayList<String>();
	ArrayList<String> v21= new ArrayList<String>();
	ArrayList<String> v22= new ArrayList<String>();
	ArrayList<String> v23= new ArrayList<String>();
	ArrayList<String> v24= new ArrayList<String>();
	ArrayList<String> v25= new ArrayList<String>();
	ArrayList<String> v26= new ArrayList<String>();
	ArrayList<String> v27= new ArrayList<String>();
	ArrayList<String> v28= new ArrayList<String>();
	ArrayList<String> v29= new ArrayList<String>();
	ArrayList<String> v30= new ArrayList<String>();
	ArrayList<String> v31= new ArrayList<String>();
	ArrayList<String> v32= new ArrayList<String>();
	ArrayList<String> v33= new ArrayList<String>();
	ArrayList<String> v34= new ArrayList<String>();
	ArrayList<String> v35= new ArrayList<String>();
	ArrayList<String> v36= new ArrayList<String>();
	ArrayList<String> v37= new ArrayList<String>();
	ArrayList<String> v38= new ArrayList<String>();
	ArrayList<String> v39= new ArrayList<String>();
	ArrayList<String> v40= new ArrayList<String>();
	ArrayList<String> v41= new ArrayList<String>();
	ArrayList<String> v42= new ArrayList<String>();
	ArrayList<String> v43= new ArrayList<String>();
	ArrayList<String> v44= new ArrayList<String>();
	ArrayList<String> v45= new ArrayList<String>();
	ArrayList<String> v46= new ArrayList<String>();
	ArrayList<String> v47= new ArrayList<String>();
	ArrayList<String> v48= new ArrayList<String>();
	ArrayList<String> v49= new ArrayList<String>();
	ArrayList<String> v50= new ArrayList<String>();
	ArrayList<String> v51= new ArrayList<String>();
	ArrayList<String> v52= new ArrayList<String>();
	ArrayList<String> v53= new ArrayList<String>();
	ArrayList<String> v54= new ArrayList<String>();
	ArrayList<String> v55= new ArrayList<String>();
	ArrayList<String> v56= new ArrayList<String>();
	ArrayList<String> v57= new ArrayList<String>();
	ArrayList<String> v58= new ArrayList<String>();
	ArrayList<String> v59= new ArrayList<String>();
	ArrayList<String> v60= new ArrayList<String>();
	Report mAdapter;
	
	/**
	 * Request codes for CaptureSignature. Code k belongs to image view imgk, date view datek and
	 * the file suffix "_4_k", both when the slot is tapped and when the result comes back.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	public static final int SIGNATURE4 = 4;
	public static final int SIGNATURE5 = 5;
	public static final int SIGNATURE6 = 6;
	/**
	 * The product code of the current plan, read from the plan row when the screen loads.
	 */
	String pdtcode;
	
	 /**
	  * The key shared by the signature files and CaptureSignature, built in onCreate as dbName +
	  * "_" + disp. With disp "123", slot 2 is stored as Path + dispnum + "_4_2.png". Because it is
	  * static, the PDF export reads the key set by the latest onCreate.
	  */
	 static String dispnum;
	 /**
	  * The directory where signature PNGs are looked up. Every file name is this path, plus
	  * dispnum, plus a suffix from "_4_1" to "_4_6", plus ".png".
	  */
	 String Path ="/data/data/stl.complete.statetrust/app_GetSignature/";
		String fname,lname;
		/**
		 * Formatted once, when the instance is created, from the Calendar c with the M/d/yyyy
		 * pattern of format.
		 */
		String d = format.format(c.getTime());
		String ss;
		ArrayList<String> sm=new ArrayList<String>();
		ArrayList<String> spl=new ArrayList<String>();
		/**
		 * Set to 0 on each onCreate and to 1 while the PDF is being built. The export's error path
		 * sets it back to 0.
		 */
		public static int plan;
		Cursor dt1;
		/**
		 * disp is the illustration number read from the plan row in the second pass, and it forms
		 * part of dispnum. dispillusno is read from column index 65 in the first pass and names
		 * the PDF file.
		 */
		String disp, dispillusno;
		/**
		 * The number of 20-row result tables, that is rows / 20 rounded up. onCreate sets it, and
		 * the PDF loop reads it to choose which page layouts to render and which page gets the
		 * signature block.
		 */
		static int tables;	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature has to be called before setContentView, which is why it runs before
		// the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seeilllegacy);
		resour = this.getResources();
		plan = 0;
		
		tvasumretde1 = (TextView) findViewById(R.id.tvasumretde1);
		tvasumretde2 = (TextView) findViewById(R.id.tvasumretde2);
		tvasumretde3 = (TextView) findViewById(R.id.tvasumretde3);
		
		tvasumret11 = (TextView) findViewById(R.id.tvasumret11);
		tvasumret12 = (TextView) findViewById(R.id.tvasumret12);
		tvasumret13 = (TextView) findViewById(R.id.tvasumret13);
		
		tvasumret21 = (TextView) findViewById(R.id.tvasumret21);
		tvasumret22 = (TextView) findViewById(R.id.tvasumret22);
		tvasumret23 = (TextView) findViewById(R.id.tvasumret23);
		
		tvasumret31 = (TextView) findViewById(R.id.tvasumret31);
		tvasumret32 = (TextView) findViewById(R.id.tvasumret32);
		tvasumret33 = (TextView) findViewById(R.id.tvasumret33);
		
		tvasumret41 = (TextView) findViewById(R.id.tvasumret41);
		tvasumret42 = (TextView) findViewById(R.id.tvasumret42);
		tvasumret43 = (TextView) findViewById(R.id.tvasumret43);
		
		btnnewill=(ImageButton)findViewById(R.id.btnnewill1);
		btncontinue=(ImageButton)findViewById(R.id.btncontinue);
		btndelete=(ImageButton) findViewById(R.id.btndelete);
		
		bannerimg=(ImageView)findViewById(R.id.img2); 
		
		btnsave1=(ImageButton) findViewById(R.id.btnsave1);
		btnseeill=(ImageButton) findViewById(R.id.btnsill);
		btncal=(ImageButton) findViewById(R.id.btncal);
		btn11=(Button)findViewById(R.id.btn11);
		btn22=(Button)findViewById(R.id.btn22);
		btn33=(Button)findViewById(R.id.btn33);
		btn44=(Button)findViewById(R.id.btn44);
		btn55=(Button)findViewById(R.id.btn55);
		btn66=(Button)findViewById(R.id.btn66);
		btn77=(Button)findViewById(R.id.btn77);
		btnpdf=(Button)findViewById(R.id.btn88);
		btnpdf.setEnabled(true);
		tvseeill=(TextView)findViewById(R.id.tvseeill);
		tvwel=(TextView)findViewById(R.id.tvwel);
		tvclient=(TextView)findViewById(R.id.tvclient);
		tvcp=(TextView)findViewById(R.id.tvcp);
		tvbg1contact=(TextView)findViewById(R.id.tvbg1contact);
		tvbg1country=(TextView)findViewById(R.id.tvbg1country);
		tvbg1family=(TextView)findViewById(R.id.tvbg1family);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		tvnamef=(TextView)findViewById(R.id.tvnamef);
		tvnamef1=(TextView)findViewById(R.id.tvnamef1);
		tvnamef2=(TextView)findViewById(R.id.tvnamef2);
		tvnamef3=(TextView)findViewById(R.id.tvnamef3);
		tvnamef4=(TextView)findViewById(R.id.tvnamef4);
		tvnamef5=(TextView)findViewById(R.id.tvnamef5);
		tvnamef6=(TextView)findViewById(R.id.tvnamef6);
		tvnamef7=(TextView)findViewById(R.id.tvnamef7);
		tvnamef8=(TextView)findViewById(R.id.tvnamef8);
		tvnamef0=(TextView)findViewById(R.id.tvnamef0);
		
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

	
		 etnombyapel=(EditText)findViewById(R.id.etnombyapel);
		 // setKeyListener(null) keeps each report field from being edited by typing, while code
		 // can still set its text. Every field below follows the same rule, so the whole report is
		 // display-only.
		 etnombyapel.setKeyListener(null);
		 
			etpaisde=(EditText)findViewById(R.id.etpaisde);
			etpaisde.setKeyListener(null);
		
			etnombdelplan=(EditText)findViewById(R.id.etnombdelplan);
			etnombdelplan.setKeyListener(null);
			
			ettipo=(EditText)findViewById(R.id.ettipo);
			ettipo.setKeyListener(null);
			
			etperfil=(EditText)findViewById(R.id.etperfil);
			etperfil.setKeyListener(null);
			
			etedad=(EditText)findViewById(R.id.etedad);
			etedad.setKeyListener(null);
			
			etestadocivil=(EditText)findViewById(R.id.etestadocivil);
			etestadocivil.setKeyListener(null);
					
			etriesgo=(EditText)findViewById(R.id.etriesgo);
			etriesgo.setKeyListener(null);
			
			etsumaaseg=(EditText) findViewById(R.id.etsumaaseg);
			etsumaaseg.setKeyListener(null);
					
			etperiododcontrib=(EditText)findViewById(R.id.etperiododcontrib);
			etperiododcontrib.setKeyListener(null);
			
			etclase=(EditText) findViewById(R.id.etclase);
			etclase.setKeyListener(null);
			
			
			etsexo=(EditText)findViewById(R.id.etsexo);
			etsexo.setKeyListener(null);
					
			etfumador=(EditText)findViewById(R.id.etfumador);
			etfumador.setKeyListener(null);
		
			etalmillar=(EditText)findViewById(R.id.etalmillar);
			etalmillar.setKeyListener(null);
					
			etsumaasegbase=(EditText)findViewById(R.id.etsumaasegbase);
			etsumaasegbase.setKeyListener(null);
					
			etprimaanual=(EditText)findViewById(R.id.etprimaanual);
			etprimaanual.setKeyListener(null);
			
			etprimaminima=(EditText)findViewById(R.id.etprimaminima);
			etprimaminima.setKeyListener(null);
					
			etfreqdpago=(EditText)findViewById(R.id.etfreqdpago);
			etfreqdpago.setKeyListener(null);
			
			etprimaperiodica=(EditText)findViewById(R.id.etprimaperiodica);
			etprimaperiodica.setKeyListener(null);
			
			etprimatarget=(EditText)findViewById(R.id.etprimatarget);
			etprimatarget.setKeyListener(null);
					
			etvalornquenta=(EditText) findViewById(R.id.etvalornquenta);
			etvalornquenta.setKeyListener(null);
					
			etalaedadde=(EditText) findViewById(R.id.etalaedadde);
			etalaedadde.setKeyListener(null);
					
			etmontoadicional=(EditText)findViewById(R.id.etmontoadicional);
			etmontoadicional.setKeyListener(null);
			
			etmuerte=(EditText) findViewById(R.id.etmuerte);
			etmuerte.setKeyListener(null);
			
			etnombyapel1=(EditText)findViewById(R.id.etnombyapel1);
			etnombyapel1.setKeyListener(null);
					
			etpaisde1=(EditText)findViewById(R.id.etpaisde1);
			etpaisde1.setKeyListener(null);
					
			ettemporal=(EditText)findViewById(R.id.ettemporal);
			ettemporal.setKeyListener(null);
					
			ethastala1=(EditText)findViewById(R.id.ethastala1);
			ethastala1.setKeyListener(null);
					
			etedad1=(EditText)findViewById(R.id.etedad1);
			etedad1.setKeyListener(null);
					
			etestadocivil1=(EditText)findViewById(R.id.etestadocivil1);
			etestadocivil1.setKeyListener(null);
			
			etriesgo1=(EditText)findViewById(R.id.etriesgo1);
			etriesgo1.setKeyListener(null);
					
			etseguro=(EditText)findViewById(R.id.etseguro);
			etseguro.setKeyListener(null);
					
			ethastala2=(EditText)findViewById(R.id.ethastala2);
			ethastala2.setKeyListener(null);
					
			etsexo1=(EditText)findViewById(R.id.etsexo1);
			etsexo1.setKeyListener(null);
					
			etfumador1=(EditText)findViewById(R.id.etfumador1);
			etfumador1.setKeyListener(null);
					
			etalmillar1=(EditText)findViewById(R.id.etalmillar1);
			etalmillar1.setKeyListener(null);
					
			etrequisitos=(EditText)findViewById(R.id.etrequisitos);
			etrequisitos.setKeyListener(null);
					
			etracoa=(EditText)findViewById(R.id.etracoa);
			etracoa.setKeyListener(null);
			
		 etcnt=(EditText)findViewById(R.id.etbg1contact);
		 
		 etcon=(EditText)findViewById(R.id.etbg1country);
		 etill=(EditText)findViewById(R.id.etbg1ill);
		 etfproduct=(EditText)findViewById(R.id.etbg1family);
			
		 	etcnt.setKeyListener(null);
			etcon.setKeyListener(null);
			etill.setKeyListener(null);
			etfproduct.setKeyListener(null);
		 
		 
		 button1=(Button)findViewById(R.id.btn);
			 button2=(ImageButton)findViewById(R.id.btncnt);
			 button3=(ImageButton)findViewById(R.id.btnnew);
			 button4=(ImageButton)findViewById(R.id.btnnewill);
			 button5=(Button)findViewById(R.id.btn1);
			 gridView1 = (GridView) findViewById(R.id.grid1);
			 gridView2 = (GridView) findViewById(R.id.grid2);
			 gridView3 = (GridView) findViewById(R.id.grid3);
			 gridView4 = (GridView) findViewById(R.id.grid4);
			 gridView5 = (GridView) findViewById(R.id.grid5);
			 tvuname1=(TextView) findViewById(R.id.tvuname1);
			 tvdate=(TextView) findViewById(R.id.tvdate);
			 tvdate.setText(Program.titletime);
			 tvdate1=(TextView) findViewById(R.id.tvdate1);
			 tvname=(TextView) findViewById(R.id.tvname);
			 tvname1=(TextView) findViewById(R.id.tvname1);
			 tvname2=(TextView) findViewById(R.id.tvname2);
			 tvcurrency=(TextView) findViewById(R.id.tvcurrency);
			 tvlname=(TextView) findViewById(R.id.tvlastname);
			
			 
			 btnclientinfo=(Button)findViewById(R.id.btnclientinfo);
			 btnplaninfo=(Button)findViewById(R.id.btnplaninfo);
			 btnriders=(Button)findViewById(R.id.btnriders);
			 btnreq=(Button)findViewById(R.id.btnreq);
			 btnben=(Button)findViewById(R.id.btnben);
			 btnidoccupill=(Button)findViewById(R.id.btnidoccupill);
			 btneforms=(Button)findViewById(R.id.btneforms);
			 
			 btnlogout=(Button)findViewById(R.id.btnlogout);
			
			 // spl holds the two language labels so that indexOf can turn the current language
			 // label into a spinner position.
			 spl.add(subs[0].toString());
			 spl.add(subs[1].toString());
			 
			 // Any language value other than "en" selects the Spanish entry, at position 1.
			 String s=Program.language;
			 if(s.equals("en"))
			  ss=subs[0].toString();
			  else
			 ss=subs[1].toString();
			 
			 splang=(Spinner)findViewById(R.id.spinner1);
			 splang.setAdapter(new Splang(Seeilllegacy.this,R.layout.lang,subs));
			 splang.setSelection(spl.indexOf(ss));
			 	
				// Choosing an entry stores the matching Langdata constant in the shared
				// Program.language and relabels the screen through language(). onCreate never
				// calls language() itself, so the labels are set only through this listener.
				splang.setOnItemSelectedListener(new OnItemSelectedListener() {
					
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position,
							long id) {
					
						slang=subs[position].toString();
						String s=Program.language;
					
						splang.setSelection(position);
						
						
						if(slang.equals("English"))
						{
						Program.language=Langdata.LANGUAGE_ENGLISH;
						}
						else
						{
							Program.language=Langdata.LANGUAGE_SPANISH;
						}
							
						language();
					
					}
					
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
						
						
					}
				});
				
				
				btn11.setOnClickListener(new OnClickListener() {
					Button btnsync1,btncan2;
							
					@Override
					public void onClick(View v) {
						// Reset before the dialog opens. openasync.onPostExecute rebuilds the grid
						// only if Home.syncres is 1 by then.
						Home.syncres=0;
						
						new DataLayerTask();
						myDialog2 = new Dialog(Seeilllegacy.this);
						myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog2.setContentView(R.layout.syncgrid);
						myDialog2.setCancelable(true);
						myDialog2.show();
						myDialog2.setCanceledOnTouchOutside(false);
						
						// These lists are shared with the grid adapter and with openasync, and
						// they must stay in the same row order as the rows read below, so they are
						// cleared before being rebuilt.
						Staticdata.customerno.clear();
						// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
						Staticdata.checkcount.clear();
						gridarray3.clear();
						
						TextView tvtemp=(TextView)myDialog2.findViewById(R.id.tvtemp);
						TextView tv1=(TextView)myDialog2.findViewById(R.id.tv1);
						TextView tv2=(TextView)myDialog2.findViewById(R.id.tv2);
						TextView tv3=(TextView)myDialog2.findViewById(R.id.tv3);
						TextView tv4=(TextView)myDialog2.findViewById(R.id.tv4);
						TextView tvtext=(TextView)myDialog2.findViewById(R.id.tvtext);
						btnsync1=(Button)myDialog2.findViewById(R.id.btnsync);
						btncan2=(Button)myDialog2.findViewById(R.id.btncan);
						
							// The dialog labels follow the language at the moment the button is
							// pressed. Any value other than "en" gives the Spanish texts.
							if(Program.language.equals("en"))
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
						
							gv=(GridView)myDialog2.findViewById(R.id.grid);
							ArrayList<String> gridarray1=new ArrayList<String>();
							ArrayList<String> gridarray2=new ArrayList<String>();
							
							Cursor plansyncdt=null,syncdt=null;
							String plansync,synccon;
							// Each customerdet row adds one entry, in the same order, to
							// Staticdata.customerno, gridarray1 (name), gridarray2 (last update)
							// and gridarray3 (status), so all four lists share an index.
							try{
							plansync="Select IsSynced,customerno from customerPlandet";
							
							plansyncdt = DataLayerTask.getRecordset(plansync);
							
							synccon="Select * from customerdet";
							syncdt=DataLayerTask.getRecordset(synccon) ;
							syncdt.moveToFirst();
							
							while(syncdt.isAfterLast() ==false)
							{
								Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
								gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName")) +" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
								gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
								
								long custno = syncdt.getLong(syncdt.getColumnIndex("customerno"));
								
								// The customer's own IsSynced value is the default status. A
								// customerPlandet row with the same customerno replaces it with
								// "No" or the lookup of "Yes". When several plan rows match, the
								// last one read wins.
								String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
								if(plansyncdt.getCount()!=0)
								{
									
									plansyncdt.moveToFirst();	
								 while(!plansyncdt.isAfterLast())	
								 {
									
									 for(int jk=0;jk<plansyncdt.getCount();jk++)
									 {
										
										 if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==custno)
											{
											 	String is=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
												 if(is!=null)
												 {
												 if(is.equals("false"))
												 {
													 issync="No";
												 }
												 else
												 {
													issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
													 
												 }
												 }
											}			
								 	}
									 
									 
									plansyncdt.moveToNext();
								 }
								 // A raw value reaches this point only when no plan row matched.
								 // "false" maps to "No", "true" maps to the lookup of "Yes", and
								 // any other value is kept as it is.
								 if(issync!=null)
								 {
								 if(issync.equals("false"))
								 {
									 issync="No";
								 }
								 else if(issync.equals("true"))
								 {
									issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
									 	
								 }
								 }
							 
									gridarray3.add(issync);
								}
								else
								{
									// When there are no plan rows at all, any non-null value other
									// than "false" counts as synced. A null value stays null in
									// both branches.
									if(issync!=null)
									 {
										if(issync.equals("false"))
										 {
											 issync="No";
										 }
										 else
										 {
											issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
											 
										 }
									 }
									gridarray3.add(issync);
								}
								
								
							syncdt.moveToNext();	
							}
							}
					catch(Exception e)
					{
						// If reading fails, the rows already read stay in the lists. The finally
						// block closes the cursors and the database before the adapter is set
						// below.
						Log.d(e.getMessage(), "line 460");
						
					}
					finally
					{
						if(c3!=null)
						c3.close();
						if(plansyncdt!=null)
							plansyncdt.close();
						if(syncdt!=null)
							syncdt.close();
						DataLayerTask.closedatabase();
					 
					}
				
							// Syncgrid receives the shared Staticdata.customerno list itself.
							// openasync therefore walks the same list the grid shows, together
							// with whatever Staticdata.checkcount holds when SYNC is pressed.
							gv.setAdapter(new Syncgrid(Seeilllegacy.this,gridarray1,gridarray2,Staticdata.customerno,gridarray3));
							
							btncan2.setOnClickListener(new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									myDialog2.dismiss();
								}
							});
							
							
							// The upload runs in openasync off the UI thread. The finally block
							// here runs as soon as execute() returns, before the upload has
							// finished.
							btnsync1.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									
									new DataLayerTask();
									try{
									new openasync().execute();	
									}
									catch(Exception e)
									{
										Log.d(e.getMessage(), "line 460");
									}
									finally
									{
										if(c3!=null)
										c3.close();
										DataLayerTask.closedatabase();
									 
									}
									
									 btnsync1.setEnabled(true);
									 btncan2.setEnabled(true);
								}
							});
							
						}
				
				});
				
				
				btn22.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Each link button starts a browser view intent with one of two page
						// addresses and then finishes this activity.
						if(Program.language=="en")
						{
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?page_id=10179"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							System.gc();
						}
						else
						{
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							System.gc();
						}
						else
						{
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?page_id=40"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							System.gc();
						}
						else
						{
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							System.gc();
						}
						else
						{
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();
							System.gc();	
						}
							
					}
				});		
				
				// The training and calendar buttons, like every navigation button below, start
				// their target with NEW_TASK and CLEAR_TOP, finish this screen and request a
				// garbage collection.
				btn66.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
					            Intent myIntent = new Intent(v.getContext(), Training.class);
					            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
					            startActivity(myIntent);
					            finish();
								System.gc();
						
					}
				});	
				
				btn77.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
					            Intent myIntent = new Intent(v.getContext(), Callsvisitscalender.class);
					            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
					            startActivity(myIntent);
					            finish();
								System.gc();
						
					}
				});		
			
				
				btnpdf.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						try{
							
							// The button stays disabled during the export, so a second tap cannot
							// start another document. The error path enables it again; on success
							// the activity finishes.
							btnpdf.setEnabled(false);
							plan=1;
							
							// Every signature box is hidden first, and only boxes whose PNG exists
							// are shown again. Unsigned slots, which show only the placeholder
							// background, therefore do not appear in the snapshots.
							img1.setVisibility(View.INVISIBLE);
							img2.setVisibility(View.INVISIBLE);
							img3.setVisibility(View.INVISIBLE);
							img4.setVisibility(View.INVISIBLE);
							img5.setVisibility(View.INVISIBLE);
							img6.setVisibility(View.INVISIBLE);
							
							File filename1 = new File(Path + dispnum + "_"+"4_1"+".png");
							if (filename1.exists())
								   {
								img1.setVisibility(View.VISIBLE);
								}
							
							File filename2 = new File(Path + dispnum + "_"+"4_2"+".png");
							if (filename2.exists())
								   {
								
							img2.setVisibility(View.VISIBLE);
								}
							
							File filename3 = new File(Path + dispnum + "_"+"4_3"+".png");
							if (filename3.exists())
								   {
								
							img3.setVisibility(View.VISIBLE);
								}
							
							File filename4 = new File(Path + dispnum + "_"+"4_4"+".png");
							if (filename4.exists())
								   {
								
							img4.setVisibility(View.VISIBLE);
								}
							
							File filename5 = new File(Path + dispnum + "_"+"4_5"+".png");
							if (filename5.exists())
								   {
								
							img5.setVisibility(View.VISIBLE);
								}
							
							File filename6 = new File(Path + dispnum + "_"+"4_6"+".png");
							if (filename6.exists())
								   {
								
							img6.setVisibility(View.VISIBLE);
								}
							
							Document document = null;
							try
							{
							// Rotating LETTER gives a landscape page of 792 by 612 points. Each
							// report page is added to it as one scaled image.
							document = new Document(PageSize.LETTER.rotate());
							try 
							{
							// The PDF is written directly to reportPath(). If a file with that
							// client and illustration name already exists, FileOutputStream
							// overwrites it.
							PdfWriter.getInstance(document,  new FileOutputStream(reportPath()));
							}
							catch (FileNotFoundException e) 
							{
							throw e;
							} 
							catch (DocumentException e) 
							{
							throw e;
							}
							document.open();
							
							// views[i-1] is the layout captured for page i. views[10] (layout11)
							// is the signature block. For up to five tables it is not rendered as
							// a page of its own but drawn beneath the last result table.
							int[] views=
								{
									R.id.layout1,
									R.id.layout2,
									R.id.layout3,
									R.id.layout4,
									R.id.layout5,
									R.id.layout6,
									R.id.layout7,
									R.id.layout8,
									R.id.layout9,
									R.id.layout10,
									R.id.layout11,
									R.id.layout12 
									
								};
							
							for (int i = 1; i <= 12; i++)
							{
								
								// result table pages past the tables in use are skipped
								if(i>6)
								{
									if(i<=11)
									{
										// Pages 1 to 6 and page 12 are always kept. With tables =
										// 2, page 7 is kept and pages 8 to 11 are skipped, so the
										// PDF holds pages 1 to 7 and 12.
										if(i>=tables+6)
										{
											continue;
										}
									}
								}
								
								// Each kept page is first written as pageN.jpg in the files
								// directory and then read back by iText. The same names are reused
								// on every export and overwritten each time.
								FileOutputStream fout1 = new FileOutputStream(reportDir()+"page"+i+".jpg");
								try 
								{
									
									// The page numbered tables + 5 holds the last result table;
									// with tables = 2 that is page 7. Instead of being captured
									// alone, it is composed with the signature layout below it.
									if(i==tables+5)
									{
								LinearLayout viewpage1 = (LinearLayout) findViewById(views[i-1]);
								LinearLayout viewpage2= (LinearLayout) findViewById(views[10]);
								
								try
								{
									// The signature layout is rendered at its own size and saved
									// as sigpage.jpg, so it can be decoded again and pasted under
									// the table.
									Bitmap Myviewsig=loadBitmapFromView(viewpage2,viewpage2.getWidth(),viewpage2.getHeight());
									FileOutputStream foutsig = new FileOutputStream(reportDir()+"sigpage.jpg");
									try 
									{
									viewpage2.getLayoutParams();
									Myviewsig.compress(Bitmap.CompressFormat.JPEG, 100, foutsig);
									Myviewsig.recycle();
								
									foutsig.close();
									int h1,h2,h;
									h1=viewpage2.getHeight();
									h2=viewpage1.getHeight();
									h=h1+h2;
									// The combined bitmap is as wide as the table layout and 600
									// pixels taller than the signature layout. With a signature
									// layout 400 pixels high, the bitmap is 1000 pixels high. Only
									// the top 600 pixels of the table are laid out and drawn, and
									// the signature image starts at y = 600.
									Bitmap bmp = Bitmap.createBitmap(viewpage1.getWidth(), (viewpage2.getHeight()+600), Bitmap.Config.ARGB_8888);
									
									Canvas can = new Canvas(bmp);
									can.drawColor(Color.WHITE);
									viewpage1.layout(0,0,viewpage1.getWidth(),600);
									viewpage1.draw(can);
									
									Bitmap bitsig=BitmapFactory.decodeFile(reportDir()+"sigpage.jpg");
									
								can.drawBitmap(bitsig,0,600, null);
									bitsig.recycle();
									// the page is written once the table and the signatures are drawn on it
									bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout1);
									bmp.recycle();
									fout1.close();
								
								}
								catch(Exception e){throw e;}
								
								}
								catch(Exception e){throw e;}
								
							}
									else
									{
										// Every other page is a snapshot of its layout at the
										// layout's current size, saved at JPEG quality 100.
										LinearLayout viewpage1 = (LinearLayout) findViewById(views[i-1]);
										
										viewpage1.getLayoutParams();
										Bitmap Myview=loadBitmapFromView(viewpage1,viewpage1.getWidth(), 
											viewpage1.getHeight());
										Myview.compress(Bitmap.CompressFormat.JPEG, 
												100, fout1);
										Myview.recycle();
										
									}
									
									
									Image im = Image.getInstance(reportDir()+"page"+i+".jpg");
									// The image is scaled to the page width between the margins.
									// With iText's default 36-point margins, a 1200-pixel-wide
									// snapshot is scaled to (792 - 36 - 36) / 1200 * 100 = 60
									// percent. Only the width is fitted, and the height follows
									// the same factor.
									float scaler = ((document.getPageSize().getWidth() 
											- document.leftMargin()
											- document.rightMargin() - 0) / im.getWidth()) * 100;
									im.scalePercent(scaler);
									
									document.add(im);
									// A new page is started after each image, so each snapshot
									// fills a PDF page of its own.
									document.newPage();
								
								   fout1.close();
									
								} 
								catch (FileNotFoundException e) 
								{
									throw e;
								}
								
								catch (Exception e)
								{
									throw e;
								}
								finally
								{
									fout1.close();
								}
								
								}
							
							// Closing the document completes the PDF file. The finally block
							// closes it again after the signature boxes are made visible.
							document.close();
							
							}
							catch(Exception e)
							{
							// Any failure while building aborts the export: the message is shown,
							// plan and the button are reset, and return skips opening the viewer.
							// The finally block below still runs first and makes all six signature
							// boxes visible again.
							Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
							plan=0;
							btnpdf.setEnabled(true);
							return;
							}
							finally
							{
							img1.setVisibility(View.VISIBLE);
							img2.setVisibility(View.VISIBLE);
							img3.setVisibility(View.VISIBLE);
							img4.setVisibility(View.VISIBLE);
							img5.setVisibility(View.VISIBLE);
							img6.setVisibility(View.VISIBLE);
							document.close();
							}
							// PdfView reads the file name, and PDFView reads its mode, from static
							// fields, so both are set before the viewer activity starts.
							String path=reportPath();
							File file = new File(path);  
							PdfView.filename=path;
							PDFView.pdf="report";
							
							Intent intnew = new Intent(Seeilllegacy.this, PdfView.class);
							intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.
									FLAG_ACTIVITY_CLEAR_TOP);
			            	startActivity(intnew);
			            	finish();
							System.gc();
								
								
								}
						
						finally
						{
							
						}
					
					}
					
					});
	
				// Shows the logged-in user name held in Program.usname.
				tvuname1.setText(Program.usname);
				
		
				btnnewill.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// A new plan is started only when a client is loaded. customerplanno is
						// cleared so that no existing plan is current when Planinfo opens.
						if(Program.customerno != 0){
							Program.customerplanno=0;
							Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(myIntent); 
							 finish();
								System.gc();
						}		
					}
				});		
				
				button2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						 Intent myIntent = new Intent(v.getContext(), Contacts.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
					}
				});
				
				
				button3.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// New contact clears the current client and switches Program.clientmode to
						// NEWCONTACT before opening the form.
						Program.customerno = 0;
						Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
						 Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						
					}
				});

				
				button4.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// New illustration clears both the client and the plan and sets
						// NEWILLUSTRATION mode before opening the form.
						Program.customerno = 0;
						Program.customerplanno=0;
						Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
						 Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
						
					}
				});
				
				
				button5.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent myIntent = new Intent(v.getContext(), Search.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								 Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});
				
				
				// The client info, plan info, riders, requirements, beneficiaries, ID and e-forms
				// buttons open the other parts of the current illustration. They leave
				// Program.customerno and customerplanno unchanged.
				btnclientinfo.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						 Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
						
					}
				});	
				
				
				btnplaninfo.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						 Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						
					}
				});
				
				
				btnriders.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						 Intent myIntent = new Intent(v.getContext(), Riders.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
						
					}
				});
				
				
				btnreq.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						 Intent myIntent = new Intent(v.getContext(), Requirements.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
						
					}
				});
				
				
				btnben.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						 Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						
					}
				});
				
				
				btnidoccupill.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						 Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
					}
				});
				
			
				btneforms.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent myIntent = new Intent(v.getContext(), Eforms.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        startActivity(myIntent);
				        finish();
						System.gc();
						
					}
				});
				
				
				// Opening this same screen again reloads every field from the database and rereads
				// the signature files.
				btnseeill=(ImageButton) findViewById(R.id.btnsill);
				btnseeill.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							 Intent myIntent = new Intent(v.getContext(), Seeilllegacy.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									 Intent.FLAG_ACTIVITY_CLEAR_TOP);
				            startActivity(myIntent);
				            finish();
							System.gc();
							
						}
					});
				
				
				// Log out asks for confirmation in the current language. Confirming calls
				// Repository.copyDatabase() before opening Login; No only closes the dialog.
				btnlogout.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						myDialog=new Dialog(Seeilllegacy.this);
						myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog.setContentView(R.layout.dialog2);
						myDialog.setCancelable(true);
						
						 myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
						 myDialog.show();
						 myDialog.setCanceledOnTouchOutside(false);
						TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
						Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
						Button btncan=(Button)myDialog.findViewById(R.id.btncancel);

						if(Program.language.equals("en"))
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
						
						btnlogout.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								Repository r= new Repository(Seeilllegacy.this);
								r.copyDatabase();
								
								Intent myIntent = new Intent(v.getContext(), Login.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
										 Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
				
				
				tv=(TextView)findViewById(R.id.tvhome);
				tv.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						 Intent myIntent = new Intent(v.getContext(), Home.class);
						 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								 Intent.FLAG_ACTIVITY_CLEAR_TOP);
			            startActivity(myIntent);
			            finish();
						System.gc();
						
					}
				});
				
				 
				// Loads the current plan row by Program.customerplanno. The value at column index
				// 65 becomes dispillusno, which fills the Illustration field and the PDF name. The
				// product code gives the plan-group label through Productdata, Plangroups and
				// Lookuplangdata.
				Cursor dt1 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno+"'");
				dt1.moveToFirst();
				dispillusno = dt1.getString(65).toString();
		    	 etill.setText(dispillusno +"");
		    	 etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()))));
		    	 pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
		    	
		    	 // Each query in this method opens the database through DataLayerTask and is
		    	 // followed by closedatabase once its cursor is closed.
		    	 dt1.close();
		    	 DataLayerTask.closedatabase();
		    	
		    	String query="select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
		    	
					Cursor dtts = DataLayerTask.getRecordset(query);
					dtts.moveToFirst();
					
					String name = dtts.getString(0).toString() + " " + dtts.getString(1).toString();
				        // The contact field gets "first last" only when that string is shorter
				        // than 24 characters, and the first name alone otherwise. A 10-letter
				        // first name and a 13-letter last name give 24 characters, so only the
				        // first name is shown.
				        if(name.length()<24)
				        {
				        	etcnt.setText(dtts.getString(0).toString() + " " + dtts.getString(1).toString());
						}
						else
						{
							etcnt.setText(dtts.getString(0).toString());
						}
				       
				        // rescountryno is stored as text and parsed to an int for
				        // Countries.getcountry. A non-numeric value throws NumberFormatException.
				        int cno = Integer.parseInt(dtts.getString(2).toString());
				           etcon.setText(Countries.getcountry(cno));
					
					dtts.close();
					DataLayerTask.closedatabase();
				
		        String query1="select * from customerdet where customerno='"+Program.customerno+"'";
				
				Cursor dtt = DataLayerTask.getRecordset(query1);
				dtt.moveToFirst();
				// fname and lname are kept for reportPath. The same full name is written to every
				// name label on the report pages, and with several rows the last one stays.
				while(!dtt.isAfterLast())
				{
					String a=dtt.getString(dtt.getColumnIndex("FirstName")).toString();
					String b=dtt.getString(dtt.getColumnIndex("LastName")).toString();
					fname=a;
					lname=b;
					tvname2.setText(a+" "+b);
					tvname.setText(a+" "+b);  
					tvname1.setText(a+" "+b);  
					tvlname.setText(a+" "+b);
					tvnamef.setText(a+" "+b);
					tvnamef1.setText(a+" "+b);
					tvnamef2.setText(a+" "+b);
					tvnamef3.setText(a+" "+b);
					tvnamef4.setText(a+" "+b);
					tvnamef5.setText(a+" "+b);
					tvnamef6.setText(a+" "+b);
					tvnamef7.setText(a+" "+b);
					tvnamef8.setText(a+" "+b);
					tvnamef0.setText(a+" "+b);
					
					dtt.moveToNext();
					
				}
				dtt.close();
				DataLayerTask.closedatabase();
				
				// The month name is formatted in the device's default locale and translated to
				// Spanish by hand. A name that matches none of the English month names is shown as
				// formatted. For day 5 in March, the label reads "5 de marzo del " followed by the
				// year.
				SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
				String meng = month_date.format(c.getTime());
				String msp;
				if(meng.equals("January"))
				{
					msp="enero";
				}
				else if(meng.equals("February"))
				{
					msp="febrero";
				}
				else if(meng.equals("March"))
				{
					msp="marzo";
				}
				else if(meng.equals("April"))
				{
					msp="abril";
				}
				else if(meng.equals("May"))
				{
					msp="mayo";
				}
				else if(meng.equals("June"))
				{
					msp="junio";
				}
				else if(meng.equals("July"))
				{
					msp="julio";
				}
				else if(meng.equals("August"))
				{
					msp="agosto";
				}
				else if(meng.equals("September"))
				{
					msp="septiembre";
				}
				else if(meng.equals("October"))
				{
					msp="octubre";
				}
				else if(meng.equals("November"))
				{
					msp="noviembre";
				}
				else if(meng.equals("December"))
				{
					msp="diciembre";
				}
				else
				{
					msp=meng;
				}
				
				 tvdate1.setText(c.get(Calendar.DATE) + " de "+msp+" del "+ c.get(Calendar.YEAR));
				
				  try
				  {
					  // Reads every row of the projection cursor into val1 to val12. A null or
					  // empty cell becomes "", so each list gets exactly one entry per row and all
					  // lists stay aligned. Non-empty cells are read with getInt and formatted by
					  // myFormatter.
					  Planinfolife.lifedet.moveToFirst();
					    while(!Planinfolife.lifedet.isAfterLast())
					    {
					         val1.add(Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("age")).toString());
					         val2.add(Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("sno")).toString());
					         
					         String oa=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("premium"));
								if(oa==null || oa.equals(""))
								{
									val3.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("premium"));
								
								String output = myFormatter.format(value);
								val3.add(output);
								}
								
					String oa1=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Accountvalue1"));
								if(oa1==null || oa1.equals(""))
								{
									val4.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Accountvalue1"));
								
								String output = myFormatter.format(value);
								val4.add(output);
								}
								
								String or1=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Rescatevalue1"));
								if(or1==null || or1.equals(""))
								{
									val5.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Rescatevalue1"));
								
								String output = myFormatter.format(value);
								val5.add(output);
								}
								
					String oi1=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Insuredamount1"));
								if(oi1==null || oi1.equals(""))
								{
									val6.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Insuredamount1"));
								
								String output = myFormatter.format(value);
								val6.add(output);
								}
								
								String oa2=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Accountvalue2"));
								if(oa2==null || oa2.equals(""))
								{
									val7.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Accountvalue2"));
								
								String output = myFormatter.format(value);
								val7.add(output);
								}
								
								String or2=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Rescatevalue2"));
								if(or2==null || or2.equals(""))
								{
									val8.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Rescatevalue2"));
								
								String output = myFormatter.format(value);
								val8.add(output);
								}
								
					String oi2=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Insuredamount2"));
								if(oi2==null || oi2.equals(""))
								{
									val9.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Insuredamount2"));
								
								String output = myFormatter.format(value);
								val9.add(output);
								}
								
								String oa3=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Accountvalue3"));
								if(oa3==null || oa3.equals(""))
								{
									val10.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Accountvalue3"));
								
								String output = myFormatter.format(value);
								val10.add(output);
								}
								
								String or3=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Rescatevalue3"));
								if(or3==null || or3.equals(""))
								{
									val11.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Rescatevalue3"));
								
								String output = myFormatter.format(value);
								val11.add(output);
								}
								
					String oi3=Planinfolife.lifedet.getString(Planinfolife.lifedet.getColumnIndex("Insuredamount3"));
								if(oi3==null || oi3.equals(""))
								{
									val12.add("");
								}
								else
								{
								int value=Planinfolife.lifedet.getInt(Planinfolife.lifedet.getColumnIndex("Insuredamount3"));
								
								String output = myFormatter.format(value);
								val12.add(output);
								}
					    
					         Planinfolife.lifedet.moveToNext();
					    }
					    
					    Planinfolife.lifedet.close();
					  }
					  catch(Exception ex){
						  // A failure while reading shows the exception text in a dialog, and
						  // loading continues with the rows read so far.
						  Dialog1.getDialog(Seeilllegacy.this, ""+ex.toString());
					  }
				
				  // c1 to c4 carry the read position from one grid to the next, so each grid
				  // starts where the previous one stopped. The local c3 here hides the Cursor
				  // field of the same name for the rest of onCreate.
				  int c1=0;
					 int c2=0;
					 int c3=0;
					 int c4=0;
					if(Planinfolife.lifedet.getCount()!=0)
					{
						
						int a=Planinfolife.lifedet.getCount();
						
						// 20 rows per result table
						tables=a/20;
						
						// Rounding up: 45 rows give 45 / 20 = 2 with remainder 5, so tables = 3,
						// while exactly 40 rows give 2.
						if(a%20!=0)
						{
							tables=tables+1;
						}
						
						if(a>0)
						{
							 
							 // Every filled grid repeats the same three return-rate headers from
							 // Planinfolife.comprate1 to comprate3.
							 tvasumretde1.setText("Asumiendo Retorno de " +Planinfolife.comprate1);
							 tvasumretde2.setText("Asumiendo Retorno de " +Planinfolife.comprate2);
							 tvasumretde3.setText("Asumiendo Retorno de " +Planinfolife.comprate3);
							 
							 // Grid 1 takes rows 0 to 19, or fewer when the cursor has fewer.
							 // v1.add(i, ...) works on the empty list because i and c1 rise
							 // together from 0.
							 for(int i=0;i<20;i++)
					    	 {
									if(c1<Planinfolife.lifedet.getCount())
									{
										 v1.add(i,val1.get(c1));
										 v2.add(i,val2.get(c1));
										 v3.add(i,val3.get(c1));
										 v4.add(i,val4.get(c1));
										 v5.add(i,val5.get(c1));
										 v6.add(i,val6.get(c1));
										 v7.add(i,val7.get(c1));
										 v8.add(i,val8.get(c1));
										 v9.add(i,val9.get(c1));
										 v10.add(i,val10.get(c1));
										 v11.add(i,val11.get(c1));
										 v12.add(i,val12.get(c1));
										 c1++;
									}
					    	 }
							 
							 mAdapter = new Report(this, v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11,v12);
							 gridView1.setAdapter(mAdapter);
						}
						
						// Grid 2 is filled only when there are more than 20 rows, continuing at c1
						// = 20. Otherwise layout7 is emptied and set to GONE so it takes no space.
						// Grids 3, 4 and 5 follow the same rule at 40, 60 and 80 rows with
						// layout8, layout9 and layout10. Rows past the hundredth have no grid.
						if(a>20)
						{
							
							tvasumret11.setText("Asumiendo Retorno de " +Planinfolife.comprate1);
							 tvasumret12.setText("Asumiendo Retorno de " +Planinfolife.comprate2);
							 tvasumret13.setText("Asumiendo Retorno de " +Planinfolife.comprate3);
							
							for(int i=0;i<20;i++)
					    	 {
									if(c1<Planinfolife.lifedet.getCount())
									{
										 v13.add(i,val1.get(c1));
										 v14.add(i,val2.get(c1));
										 v15.add(i,val3.get(c1));
										 v16.add(i,val4.get(c1));
										 v17.add(i,val5.get(c1));
										 v18.add(i,val6.get(c1));
										 v19.add(i,val7.get(c1));
										 v20.add(i,val8.get(c1));
										 v21.add(i,val9.get(c1));
										 v22.add(i,val10.get(c1));
										 v23.add(i,val11.get(c1));
										 v24.add(i,val12.get(c1));
										 c1++;
									}
					    	 }
							
							mAdapter = new Report(this, v13,v14,v15,v16,v17,v18,v19,v20,v21,v22,v23,v24);
							 gridView2.setAdapter(mAdapter);
							
						}
						else 
						{
							LinearLayout layout = (LinearLayout) findViewById(R.id.layout7);
							 layout.removeAllViews();
							 layout.setVisibility(View.GONE);
						}
						
						// The counter is handed on, so the next grid starts at the first row the
						// previous grid did not take. With 45 rows, grid 3 receives rows 40 to 44
						// only.
						c2=c1;
						if(a>40)
						{
							
							tvasumret21.setText("Asumiendo Retorno de " +Planinfolife.comprate1);
							 tvasumret22.setText("Asumiendo Retorno de " +Planinfolife.comprate2);
							 tvasumret23.setText("Asumiendo Retorno de " +Planinfolife.comprate3);
							
							for(int i=0;i<20;i++)
					    	 {
									if(c2<Planinfolife.lifedet.getCount())
									{
										 v25.add(i,val1.get(c2));
										 v26.add(i,val2.get(c2));
										 v27.add(i,val3.get(c2));
										 v28.add(i,val4.get(c2));
										 v29.add(i,val5.get(c2));
										 v30.add(i,val6.get(c2));
										 v31.add(i,val7.get(c2));
										 v32.add(i,val8.get(c2));
										 v33.add(i,val9.get(c2));
										 v34.add(i,val10.get(c2));
										 v35.add(i,val11.get(c2));
										 v36.add(i,val12.get(c2));
										 c2++;
									}
					    	 }
							
							mAdapter = new Report(this, v25,v26,v27,v28,v29,v30,v31,v32,v33,v34,v35,v36);
							 gridView3.setAdapter(mAdapter);
							
						}
						else
						{
							LinearLayout layout = (LinearLayout) findViewById(R.id.layout8);
							 layout.removeAllViews();
							 layout.setVisibility(View.GONE);
						}
						
						c3=c2;
						if(a>60)
						{
							
							tvasumret31.setText("Asumiendo Retorno de " +Planinfolife.comprate1);
							 tvasumret32.setText("Asumiendo Retorno de " +Planinfolife.comprate2);
							 tvasumret33.setText("Asumiendo Retorno de " +Planinfolife.comprate3);
							
							for(int i=0;i<20;i++)
					    	 {
									if(c3<Planinfolife.lifedet.getCount())
									{
										 v37.add(i,val1.get(c3));
										 v38.add(i,val2.get(c3));
										 v39.add(i,val3.get(c3));
										 v40.add(i,val4.get(c3));
										 v41.add(i,val5.get(c3));
										 v42.add(i,val6.get(c3));
										 v43.add(i,val7.get(c3));
										 v44.add(i,val8.get(c3));
										 v45.add(i,val9.get(c3));
										 v46.add(i,val10.get(c3));
										 v47.add(i,val11.get(c3));
										 v48.add(i,val12.get(c3));
										 c3++;
									}
					    	 }
							
							mAdapter = new Report(this, v37,v38,v39,v40,v41,v42,v43,v44,v45,v46,v47,v48);
							 gridView4.setAdapter(mAdapter);
							
						}
						else
						{
							LinearLayout layout = (LinearLayout) findViewById(R.id.layout9);
							 layout.removeAllViews();
							 layout.setVisibility(View.GONE);
						}
						
						c4=c3;
						if(a>80)
						{
							
							 tvasumret41.setText("Asumiendo Retorno de " +Planinfolife.comprate1);
							 tvasumret42.setText("Asumiendo Retorno de " +Planinfolife.comprate2);
							 tvasumret43.setText("Asumiendo Retorno de " +Planinfolife.comprate3);
						
							for(int i=0;i<20;i++)
					    	 {
									if(c4<Planinfolife.lifedet.getCount())
									{
										 v49.add(i,val1.get(c4));
										 v50.add(i,val2.get(c4));
										 v51.add(i,val3.get(c4));
										 v52.add(i,val4.get(c4));
										 v53.add(i,val5.get(c4));
										 v54.add(i,val6.get(c4));
										 v55.add(i,val7.get(c4));
										 v56.add(i,val8.get(c4));
										 v57.add(i,val9.get(c4));
										 v58.add(i,val10.get(c4));
										 v59.add(i,val11.get(c4));
										 v60.add(i,val12.get(c4));
										 c4++;
									}
					    	 }
							 mAdapter = new Report(this, v49,v50,v51,v52,v53,v54,v55,v56,v57,v58,v59,v60);
							 gridView5.setAdapter(mAdapter);
						}
						else
						{
							LinearLayout layout = (LinearLayout) findViewById(R.id.layout10);
							 layout.removeAllViews();
							 layout.setVisibility(View.GONE);
						}
					
					}
					
					// the report fields are filled in Spanish; the language is restored afterwards
					String lang=Program.language;
					if(Program.language=="en")
						Program.language=Langdata.LANGUAGE_SPANISH;
					
					// The plan row is read a second time while the lookups return Spanish text.
					// Its illustration number disp becomes part of the signature key built after
					// this loop.
					Cursor dt2 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno+"'");
					dt2.moveToFirst();
					while (!dt2.isAfterLast())
				{	
				    disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
					String cls= dt2.getString(dt2.getColumnIndex("class")).toString();
						// Class "A" shows USD and class "E" shows EUR. Any other class leaves the
						// currency label as the layout set it.
						if(cls.equals("A")==true){
							tvcurrency.setText("USD ($)");
						}
						else if (cls.equals("E")==true)
						{
							tvcurrency.setText("EUR (\u20ac)");
						}
						
						 // The minimum premium field shows Planinfolife.tgt, a static value of
						 // that class, not a column of this row.
						 etprimaminima.setText(Planinfolife.tgt);
						 
						// The financial goal amount and age are shown as stored, without
						// formatting.
						etvalornquenta.setText(dt2.getString(dt2.getColumnIndex("financialgoalamount")).toString());
						etalaedadde.setText(dt2.getString(dt2.getColumnIndex("financialgoalage")).toString());

						// The personal fields for the plan's customer are filled from customerdet.
						// The inner loop restores Program.language at its end, and the restore
						// after the outer loop covers the case of no customer row.
						Cursor dt = DataLayerTask.getRecordset("select * from customerdet where customerno='" + Program.customerno+"'");
						dt.moveToFirst();
						while (!dt.isAfterLast())
								{
								 etnombyapel.setText((dt.getString(dt.getColumnIndex("FirstName")).toString() +" " +dt.getString(dtt.getColumnIndex("LastName")).toString()));
						         etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
						         String gen=dt.getString(dt.getColumnIndex("gendercode")).toString();
						         
						         etsexo.setText(gen);
						         
						         // The marital status is looked up in English and mapped to the
						         // Spanish word for Married, Single or Widowed. An unmatched value
						         // shows "-".
						         String m=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,Maritalstatus.getmaritalstatus(dt.getString(dt.getColumnIndex("MaritalStatuscode")).toString()));
						         if(m=="Divorced")
						         {
						        	 etestadocivil.setText("Divorciado");
						         }
						         else if(m.equals("Married"))
						         {
						        	 etestadocivil.setText("Casado");
						         }
						         else if(m.equals("Single"))
						         {
						        	 etestadocivil.setText("Soltero");
						         }
						         else if(m.equals("Widowed"))
						         {
						        	 etestadocivil.setText("Viudo");
						         }
						         else
						         {
						        	 etestadocivil.setText("-"); 
						         }
							         
							         // Smoker code N shows "No" and Y shows "Si"; any other value
							         // shows "-".
							         String smk=dt.getString(dt.getColumnIndex("Smoker")).toString(); 
							         if(smk.equals("N")==true)
									    {
							        	 etfumador.setText("No");    
									    }
									    else if (smk.equals("Y")==true)
									    {
									    	etfumador.setText("Si");
									    }
									    else
									    {
									    	etfumador.setText("-");
									    }
						         
						         // Only country code 300 is handled separately: it shows the
						         // country lookup of a single space. All other codes go through
						         // Numericdata.getIntegervalue and Countries.
						         if(dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300")==false)
						         {
						         etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString()))));
						         }
						         else
						         {
						        	 etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet," ")); 
						         }
						         int activityrisk = Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
						         
						          // An activity risk number of 0 shows the fixed word
						          // "Preferencial"; other numbers go through Activityrisktypes and
						          // the language lookup. Health risk follows the same rule and
						          // fills etalmillar.
						          if(activityrisk!=0){
						        	  etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrisk)))));
						          }
						          else
						          {
						        	  etriesgo.setText("Preferencial");  
						          }
						         
						         int healthrisk = Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());
						         
						          if(healthrisk!=0){
						        	  etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrisk)))));
						          }
						          else
						          {
						        	  etalmillar.setText("Preferencial");  
						          }
						        
						          // The plan name field is fixed to "Legacy" on this screen,
						          // whatever the product code.
						          etnombdelplan.setText("Legacy");
						         
						    // The insured sum shown is the base amount plus the term rider amount.
						    // For example, 100000 + 50000 gives "150,000", and both sum fields get
						    // the same value.
						    double insuredamt = Double.parseDouble(dt2.getString(dt2.getColumnIndex("insuredamount")).toString());
						    double ridertermamt = Double.parseDouble(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
						    double stot =    Numericdata.getDoublevalue(String.valueOf(insuredamt + ridertermamt)); 
						     etsumaaseg.setText(myFormatter.format(stot));
						     etsumaasegbase.setText(myFormatter.format(stot));    
						     String freqtypecd = dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();
						     String fcd1=freqtypecd;
						     // ftcd1 is the multiplier Frequencytypes gives for the first
						     // character of the frequency code. It turns the periodic premium into
						     // the annual premium below, and it is computed before the blank-code
						     // check.
						     int ftcd1=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(fcd1.charAt(0)));
						     // A blank code " " leaves the frequency field untouched. Annual and
						     // Semi Annual are translated to Spanish, and any other frequency
						     // shows "-".
						     if(freqtypecd.equals(" ")==false)
						    {
						         String ftype = Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(freqtypecd.charAt(0)));
						         
						         if(ftype.equals("Annual")==true){
						        	 etfreqdpago.setText("Anual");
						         }else if(ftype.equals("Semi Annual")==true){
						        	 etfreqdpago.setText("Semi anual");
						         }
						         else{
						        	 etfreqdpago.setText("-");
						         }
						         
						     }
						    // The plan type and investment profile come from the first character
						    // of the columns at index 31 and 18. A blank character gives the
						    // "Select" lookup for the plan type and leaves the profile field
						    // untouched.
						    char pltypecode = dt2.getString(31).toString().charAt(0);
							if(pltypecode!=' '){
								
								ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,Plantypes.getPlantype(pltypecode).toString()));
							}
							else{
								ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,"Select"));
							}
						     
						     char investprofcode = dt2.getString(18).toString().charAt(0);
						     if(investprofcode!=' '){
						    	 etperfil.setText(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,Invprofiledata.getInvestmentprofile(investprofcode).toString()));
							   }
						     
						         // The contribution period is parsed to an int and shown again, so
						         // leading zeros are dropped: "07" becomes "7". A non-numeric
						         // value throws NumberFormatException.
						         int contrprd = Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());
						         etperiododcontrib.setText(String.valueOf(contrprd));
						         
						         float premiumamt1 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());
						    	 // Annual premium = multiplier × periodic premium. A multiplier of
						    	 // 2 and a periodic premium of 500 gives "1,000", and the periodic
						    	 // field shows "500".
						    	 double p= Numericdata.getDoublevalue(String.valueOf(ftcd1*premiumamt1));
						             String p1=myFormatter.format(p);
						             etprimaanual.setText(p1);
						             String p2=myFormatter.format(premiumamt1);
						         etprimaperiodica.setText(p2);
						         
						         etclase.setText(cls);
						         
						         float tar = Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());
						         etprimatarget.setText(myFormatter.format(tar));
						         
						         // A rider flagged "Y" shows its formatted amount when one is
						         // stored. A "Y" rider with an empty amount leaves its field
						         // untouched, and an unflagged rider shows "-". The term and
						         // other-insured riders below follow the same rule.
						         String adb=dt2.getString(dt2.getColumnIndex("rideradb")).toString();
						         if(adb.equals("Y"))
						         {
						        	 if(dt2.getString(dt2.getColumnIndex("rideradbamount"))!=null && dt2.getString(dt2.getColumnIndex("rideradbamount")).toString().equals("")==false)
						        	 {
						        	 
						        	 float sst=Float.parseFloat(dt2.getString(dt2.getColumnIndex("rideradbamount")).toString());
						    				 etmuerte.setText(myFormatter.format(sst));
						        	 	}
						         }
						         else
						         {
						        	 etmuerte.setText("-");
						         }
						         String term=dt2.getString(dt2.getColumnIndex("riderterm")).toString();
							         if(term.equals("Y"))
							         {
							        	 if(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString().equals("")==false && dt2.getString(dt2.getColumnIndex("ridertermamount"))!=null)
							        	 {
							        	 
							        	 float sst=Float.parseFloat(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
							    				 ettemporal.setText(myFormatter.format(sst));
							        	 	}
							         }
							         else
							         {
							        	 ettemporal.setText("-");
							         }
							         
							         String roir=dt2.getString(dt2.getColumnIndex("rideroir")).toString();
							         if(roir.equals("Y")==true)
							            {
									            	// The other-insured amount is read from the first
									            	// partner row only, and the cursor is closed right
									            	// after.
									            	Cursor partinsdt1=DataLayerTask.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno="+"'"+Program.customerplanno+"'");
									            	partinsdt1.moveToFirst();
														
														if(partinsdt1.getString(partinsdt1.getColumnIndex("rideroiramount")).toString().equals("")==false && partinsdt1.getString(partinsdt1.getColumnIndex("rideroiramount"))!=null)
											        	 {
											        	 
											        	 float sst=Float.parseFloat(partinsdt1.getString(partinsdt1.getColumnIndex("rideroiramount")).toString());
											    				 etseguro.setText(myFormatter.format(sst));
											        	 	}
											partinsdt1.close();
											
									            }
							         else
							         {
							        	 etseguro.setText("-");
							         }
						         
						         // Every partner row fills the second-insured fields, so with
						         // several rows the last one read stays on screen. With no partner
						         // rows, those fields and the rider list keep their layout text.
						         Cursor partinsdt=DataLayerTask.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno="+"'"+Program.customerplanno+"'");
						         partinsdt.moveToFirst();
						         while(partinsdt.isAfterLast() ==false)
									{
						        	 if(partinsdt.getCount()!=0)
									    {
						        	 if(partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString().equals("")==false)
						        	 {
						        	 ethastala2.setText(partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString());
						        	 }
						        	 else
						        	 {
						        		 ethastala2.setText("-"); 
						        	 }
						        	 // The term-rider "until age" comes from the plan row, not the
						        	 // partner row, but it is set only inside this partner loop.
						        	 if(dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString().equals("")==false)
						        	 {
						             ethastala1.setText(dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString());
						        	 }
						        	 else
						        	 {
						        		 ethastala1.setText("-");  
						        	 }
									
										    	 etnombyapel1.setText(partinsdt.getString(partinsdt.getColumnIndex("firstname")).toString()+" "+partinsdt.getString(partinsdt.getColumnIndex("lastname")).toString());
										    	 String psmk=partinsdt.getString(partinsdt.getColumnIndex("smoker")).toString();
										    	 	if(psmk.equals("Y")==true)
										         	 {
										    	 	etfumador1.setText("Si");
										         	 }
										         	 else if(psmk.equals("N")==true)
										         	 {
										         	etfumador1.setText("No");
										         	 }
										         	 else
										         	{
										         		etfumador1.setText("-");
										         	}
										    	 etedad1.setText(partinsdt.getString(partinsdt.getColumnIndex("age")).toString());
										         String gen1=partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString();
										          // A blank gender code shows "-"; otherwise the code
										          // itself is shown.
										          if(gen1.equals("")==false)
									    			{
									    				etsexo1.setText(gen1);
									    			}
										          else
											         {
											         etsexo1.setText("-"); 
											         }
									    			
									    			String mscd;
									    		
									    			// All four marital statuses are mapped to Spanish
									    			// words for the partner. A blank or unmatched status
									    			// shows "-".
									    			if(partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString().equals("")==false)
									         	{
									    			 mscd=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,Maritalstatus.getmaritalstatus(partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString()));
										    	 	if(mscd.equals("Divorced"))
										         	 {
										    	 	etestadocivil1.setText("Divorciado");
										         	 }
										         	 else if(mscd.equals("Married"))
										         	 {
										         	 
										         	etestadocivil1.setText("Casado");
										         	 }
										         	 else if(mscd.equals("Single"))
										         	 {
										         	 
										         	etestadocivil1.setText("Soltero");
										         	 }
										         	 else if(mscd.equals("Widowed"))
										         	 {
										         	 
										         	etestadocivil1.setText("Viudo");
										         	 }
										         	 else
										         	{
										         	etestadocivil1.setText("-");
										         	}
										    		}
									    			else
										         	{
										    				etestadocivil1.setText("-");
										    		}
										    		
									    			// The partner's country is copied from the main
									    			// insured's country field rather than read from the
									    			// partner row.
									    			etpaisde1.setText(etpaisde.getText().toString());
									    			
									    			 // A blank risk number shows the lookup of
									    			 // "Preferential" for the partner. The main insured's
									    			 // zero case above shows a fixed Spanish word
									    			 // instead.
									    			 if(partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString().equals("")==false)
										    			{
										    				  etriesgo1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString()))));
										    			}
									    			 
									    			 else
									    			 {
									    					etriesgo1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,"Preferential"));
									    			 }
									    			 
									    			if(partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString().equals("")==false)
									    			{
									    				  etalmillar1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(partinsdt.getString(
										    					 partinsdt.getColumnIndex("healthrisktypeno")).toString()))));
									    			}
									    			else
									    			{
									    				 etalmillar1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,"Preferential")); 
									    			}
									    			
					    				} 
					        
							// The rider exam names are appended inside the partner loop, once per
							// partner row, joined with five spaces and upper-cased. With no
							// partner rows, etracoa stays empty.
							for(int i=0;i<Planinfolife.ridertbl.size();i++)
									{						
								if(etracoa.getText().toString().equals(""))
								{	
										etracoa.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfolife.ridertbl.get(i)).toUpperCase());
								}
								else
								{
									etracoa.setText(etracoa.getText() +"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfolife.ridertbl.get(i)).toUpperCase());
									
								}	
									}
							
							partinsdt.moveToNext();		
							}
					         
					         partinsdt.close();
					         // The initial contribution is parsed as a float and shown rounded in
					         // the additional amount field.
					         float initialcontr = Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());
					         etmontoadicional.setText(myFormatter.format(initialcontr));
					        
							// Requirement names from Planinfolife.tbl4 are joined the same way,
							// once per customer row, while the lookups still return Spanish.
							for(int i=0;i<Planinfolife.tbl4.size();i++)
									{
								
								if(etrequisitos.getText().toString().equals(""))
								{
									etrequisitos.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfolife.tbl4.get(i)).toUpperCase());
								}
								else
								{
									etrequisitos.setText(etrequisitos.getText() +"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfolife.tbl4.get(i)).toUpperCase());
									}
									}
							
							Program.language=lang;
					         dt.moveToNext();
						         
								}
						               
					    dt.close();
					    dt2.moveToNext();
					}
					dt2.close();
					Program.language=lang;
					DataLayerTask.closedatabase();
					
					// Single quotes in the user name are doubled before it goes into the SQL
					// string, so a'b becomes a''b. The query runs against the master database.
					String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
					Cursor user = DataLayerTask.getMasterRecordset(user1);
					String dbName="webillusmac";
					// dbName is "webillusmac" whether or not a row is found, and it forms the
					// first part of the signature key.
					if(user.getCount()!=0)
					{
						user.moveToFirst();
						while(!user.isAfterLast())
						{
							dbName="webillusmac";
							user.moveToNext();
						}
					}
					
					DataLayerTask.closedatabase();
					
					    // Each of the six slots shows its saved signature and upload date when its
					    // PNG exists. A missing file leaves the placeholder and an empty date.
					    dispnum=dbName+"_"+disp;
						File filename1 = new File(Path + dispnum + "_"+"4_1"+".png");
						if (filename1.exists())
							   {
								Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_1"+".png");
								img1.setImageBitmap(bMap);
								loaddate(dispnum+"_"+"4_1"+".png",date1);
								}
						
						File filename2 = new File(Path + dispnum + "_"+"4_2"+".png");
						if (filename2.exists())
							   {
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_2"+".png");
							img2.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_2"+".png",date2);
							}
						
						File filename3 = new File(Path + dispnum + "_"+"4_3"+".png");
						if (filename3.exists())
							   {
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_3"+".png");
							img3.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_3"+".png",date3);
							}
						
						File filename4 = new File(Path + dispnum + "_"+"4_4"+".png");
						if (filename4.exists())
							   {
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_4"+".png");
							img4.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_4"+".png",date4);
							}
						
						File filename5 = new File(Path + dispnum + "_"+"4_5"+".png");
						if (filename5.exists())
							   {
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_5"+".png");
							img5.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_5"+".png",date5);
							}
						
						File filename6 = new File(Path + dispnum + "_"+"4_6"+".png");
						if (filename6.exists())
							   {
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_6"+".png");
							img6.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_6"+".png",date6);
							}
						
				// Tapping slot k opens CaptureSignature with the key dispnum + "_4_k" and request
				// code SIGNATUREk. The result is handled in onActivityResult.
				img1.setOnClickListener(new OnClickListener() { 
							
							@Override
							public void onClick(View v) { 
								Intent intent = new Intent(Seeilllegacy.this, CaptureSignature.class);
								intent.putExtra("KEY", dispnum + "_"+"4_1");
								startActivityForResult(intent, SIGNATURE1);
								
							}
						});
				
				img2.setOnClickListener(new OnClickListener() { 
					
					@Override
					public void onClick(View v) { 
						Intent intent = new Intent(Seeilllegacy.this, CaptureSignature.class);
						intent.putExtra("KEY", dispnum + "_"+"4_2");
						startActivityForResult(intent, SIGNATURE2);
						
					}
				});
				
				img3.setOnClickListener(new OnClickListener() { 
					
					@Override
					public void onClick(View v) { 
						Intent intent = new Intent(Seeilllegacy.this, CaptureSignature.class);
						intent.putExtra("KEY", dispnum + "_"+"4_3");
						startActivityForResult(intent, SIGNATURE3);
						
					}
				});
				
				img4.setOnClickListener(new OnClickListener() { 
					
					@Override
					public void onClick(View v) { 
						Intent intent = new Intent(Seeilllegacy.this, CaptureSignature.class);
						intent.putExtra("KEY", dispnum + "_"+"4_4");
						startActivityForResult(intent, SIGNATURE4);
						
					}
				});
				
				img5.setOnClickListener(new OnClickListener() { 
					
					@Override
					public void onClick(View v) { 
						Intent intent = new Intent(Seeilllegacy.this, CaptureSignature.class);
						intent.putExtra("KEY", dispnum + "_"+"4_5");
						startActivityForResult(intent, SIGNATURE5);
						
					}
				});
						
				img6.setOnClickListener(new OnClickListener() { 
					
					@Override
					public void onClick(View v) { 
						Intent intent = new Intent(Seeilllegacy.this, CaptureSignature.class);
						intent.putExtra("KEY", dispnum + "_"+"4_6");
						startActivityForResult(intent, SIGNATURE6);
						
					}
				});	
		
		}
	
	/**
	 * Scans every signaturedet row and writes the uploaddate of the row whose img equals
	 * imageName. If several rows match, the last one wins; if none match, the TextView keeps its
	 * text. The cursor and the database are closed when the scan ends.
	 */
	public void loaddate(String imageName,TextView tv)
    {
    	String se="select * from signaturedet";
    	
    		Cursor dt11 = DataLayerTask.getRecordset(se);
    		
    		if(dt11.getCount()!=0)
    		{
    		
    		dt11.moveToFirst();
    	while(!dt11.isAfterLast())
    	{
    		if(dt11.getString(dt11.getColumnIndex("img")).toString().equals(String.valueOf(imageName)))
    		{
    			String d1=dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
    			tv.setText(d1);
    		}
    		dt11.moveToNext();
    		 
    	}
    	
    	}  
    		dt11.close();
    		DataLayerTask.closedatabase();
    
    }

	/**
	 * Six consecutive switches with one case each; only the switch whose case equals requestCode
	 * acts. The slot is reloaded only with RESULT_OK and a "status" extra equal to "done" in any
	 * letter case. Decoding or date errors are shown in a dialog.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {

		case SIGNATURE1:
			if (resultCode == RESULT_OK) {
				// With RESULT_OK, the data intent must carry extras with a "status" string, since
				// getExtras and equalsIgnoreCase are called outside the try.
				String Status = data.getExtras().getString("status");
					if (Status.equalsIgnoreCase("done")) 
					{
					
						try 
						{
							
							// The image is decoded again from its fixed name under Path, so it
							// shows whatever PNG is stored for this slot at that moment.
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_1"+".png");
							img1.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_1"+".png",date1);
						} 
						catch (Exception e) 
						{
							Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
						}

					}// Status done
			}// result code
		}// request code

		switch (requestCode) {

		case SIGNATURE2:
			if (resultCode == RESULT_OK) {
				String Status = data.getExtras().getString("status");
					if (Status.equalsIgnoreCase("done")) 
					{
					
						try 
						{
							
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_2"+".png");
							img2.setImageBitmap(bMap);
							
							loaddate(dispnum+"_"+"4_2"+".png",date2);
						} catch (Exception e) {
						Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
						}

					}// Status done
			}// result code
		}// request code

		switch (requestCode) {

		case SIGNATURE3:
			if (resultCode == RESULT_OK) {
				String Status = data.getExtras().getString("status");
				if (Status.equalsIgnoreCase("done")) 
					{
					
						try 
						{
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_3"+".png");
							img3.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_3"+".png",date3);
						} catch (Exception e) {
							Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
						}

					}// Status done
			}// result code
		}// request code

		switch (requestCode) {

		case SIGNATURE4:
			if (resultCode == RESULT_OK) {
				String Status = data.getExtras().getString("status");
				if (Status.equalsIgnoreCase("done")) 
					{
					
						try 
						{
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_4"+".png");
							img4.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"4_4"+".png",date4);
						} catch (Exception e) {
							Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
						}

					}// Status done
			}// result code
		}// request code

		switch (requestCode) {

		case SIGNATURE5:
			if (resultCode == RESULT_OK) {
				String Status = data.getExtras().getString("status");
					if (Status.equalsIgnoreCase("done")) 
					{
					
						try 
						{
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_5"+".png");
							img5.setImageBitmap(bMap);
							
							loaddate(dispnum+"_"+"4_5"+".png",date5);
						} catch (Exception e) {
							Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
						}

					}// Status done
			}// result code
		}// request code

		switch (requestCode) {

		case SIGNATURE6:
			if (resultCode == RESULT_OK) {
				String Status = data.getExtras().getString("status");
				if (Status.equalsIgnoreCase("done")) 
					{
					
						try 
						{
							Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"4_6"+".png");
							img6.setImageBitmap(bMap);
							
							loaddate(dispnum+"_"+"4_6"+".png",date6);
						} catch (Exception e) {
							Dialog1.getDialog(Seeilllegacy.this, ""+e.toString());
						}

					}// Status done
			}// result code
		}// request code

	}
	
	/**
	 * Shows a loading dialog, runs the upload in doInBackground, and refreshes the sync grid in
	 * onPostExecute on the UI thread. It reads the outer activity's gridarray3, gv and the shared
	 * Staticdata lists.
	 */
	public class  openasync extends AsyncTask<Void, Integer, Void>
	{
		
		Dialog myDialog1;
		int progress_status;
		String oost="";
		
		@Override
		protected void onPreExecute() {
			// The loading dialog can be cancelled with the back key but not by touching outside
			// it. onPostExecute dismisses it on both the success and the error path.
			myDialog1=new Dialog(Seeilllegacy.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			
			TextView tv=(TextView)myDialog1.findViewById(R.id.tv);
			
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
		protected Void doInBackground(Void... params) {
			
			// Before uploading, progress is published ten times in steps of 5 up to 50, with 100
			// ms pauses, about one second in all.
			while (progress_status < 50) {
                //Incrementing the progress_status by 5
                progress_status += 5;
                publishProgress(progress_status);
                
                SystemClock.sleep(100);
            }
           try {
           	String plan;
           	// Customer i is uploaded only if it is not in Staticdata.checkcount (the ticked "Do
           	// Not Sync" rows) and its status in gridarray3 is exactly "No". Each of its plans is
           	// synced with SyncClass; a customer with no plans gets one call with plan number 0.
           	if(Staticdata.customerno.size()!=0 && gridarray3.size()!=0)
           	{
           	for(int i=0;i<Staticdata.customerno.size();i++){

           		if(Staticdata.checkcount.contains(Staticdata.customerno.get(i))==false)
           		{		
           		if("No".equals(gridarray3.get(i)))
           		{		

           		// The customer number is embedded in the SQL as a quoted string, and == is
           		// SQLite's equality operator.
           		plan="Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i))+"'";
           		Cursor plandt=DataLayerTask.getRecordset(plan);
           		if(plandt.getCount()!=0)
           		{

           		plandt.moveToFirst();
           		while(plandt.isAfterLast() ==false)
           		{
           			long custpno = plandt.getLong(plandt.getColumnIndex("customerPlanno"));

           		 // run() is called directly, so each SyncClass runs synchronously on this
           		 // background thread, and the uploads happen one after another in grid order.
           		 SyncClass sc = new SyncClass(Staticdata.customerno.get(i),custpno,Seeilllegacy.this);
           		 sc.run();

           		plandt.moveToNext();
           		}
           		}
           		else
           		{

           			SyncClass sc = new SyncClass(Staticdata.customerno.get(i),0l,Seeilllegacy.this);
           			 sc.run();
           		}
           		plandt.close();
           		}
           		}

           	}
           	}
           } catch (Exception e) {
           	// An exception stops the remaining uploads and is only printed; onPostExecute still
           	// runs.
           	e.printStackTrace();
           }
           return null;
          
		}	
		
		@Override
		protected void onPostExecute(Void result) 
		{
			try{
			    super.onPostExecute(result);
			    super.onPreExecute();
			    
				myDialog1.dismiss();
				// The grid is rebuilt only when Home.syncres is 1. The new statuses go into a
				// fresh list passed to the adapter, while gridarray3 keeps the statuses read when
				// the dialog opened.
				if(Home.syncres==1){
				
				ArrayList<String> gridarray1=new ArrayList<String>();
				ArrayList<String> gridarray2=new ArrayList<String>();
				ArrayList<String> gridarray33=new ArrayList<String>();
				// Staticdata.customerno is cleared and refilled in grid order, with the same
				// status rules used when the dialog opened.
				Staticdata.customerno.clear();
				
				Cursor plansyncdt=null,syncdt=null;
				String plansync,synccon;
				try{
				plansync="Select IsSynced,customerno from customerPlandet";
				
				plansyncdt = DataLayerTask.getRecordset(plansync);
				
				synccon="Select * from customerdet";
				syncdt=DataLayerTask.getRecordset(synccon) ;
				syncdt.moveToFirst();
				
				while(syncdt.isAfterLast() ==false)
				{
					Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
					gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName")) +" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
					gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
					
					long custno = syncdt.getLong(syncdt.getColumnIndex("customerno"));
					
					String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
					if(plansyncdt.getCount()!=0)
					{
						
						plansyncdt.moveToFirst();	
					 while(plansyncdt.isAfterLast() ==false)	
					 {
						
						 for(int jk=0;jk<plansyncdt.getCount();jk++)
						 {
							
							 if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==custno)
								{
								 	String is=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
									 if(is!=null)
									 {
									 if(is.equals("false"))
									 {
										 issync="No";
									 }
									 else
									 {
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
										 
									 }
									 }
								}			
					 	}
						 
						plansyncdt.moveToNext();
					 }
					 if(issync!=null)
					 {
					 if(issync.equals("false"))
					 {
						 issync="No";
					 }
					 else if(issync.equals("true"))
					 {
						issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
						 	
					 }
					 }
					 
						gridarray33.add(issync);
					}
					else
					{
						if(issync!=null)
						 {
							if(issync.equals("false"))
							 {
								 issync="No";
							 }
							 else
							 {
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
								 
							 }
						 }
						gridarray33.add(issync);
					}
					
				syncdt.moveToNext();	
				}
				
				}
				
				catch(Exception e)
				{
					Log.d(e.getMessage(), "line 460");
					
				}
				finally
				{
					if(c3!=null)
					c3.close();
					if(plansyncdt!=null)
					plansyncdt.close();
					if(syncdt!=null)
						syncdt.close();
					DataLayerTask.closedatabase();
				 
				}
						
						gv.setAdapter(new Syncgrid(Seeilllegacy.this,gridarray1,gridarray2,Staticdata.customerno,gridarray33));
						
						// The completion message follows the current language: "en" gives English,
						// and any other value gives Spanish.
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Seeilllegacy.this, "Sync Completed");
						}
						else
						{
							Dialog1.getDialog(Seeilllegacy.this, "Su proceso de sincronizar ha sido completado");
						}
				}
			}
			
			catch(Exception e)
			{
				// If the refresh fails, the loading dialog is still dismissed and the error is
				// only printed.
				myDialog1.dismiss();
				e.printStackTrace();
			}
		}			
		
	}
	
	/**
	 * Renders v into a new width × height ARGB_8888 bitmap at 4 bytes a pixel, so 1200 × 800 takes
	 * 3,840,000 bytes; the caller recycles it after compressing. The white fill makes areas the
	 * view leaves transparent come out white in the JPEG. layout(0, 0, w, h) places the view at
	 * the bitmap's origin before draw.
	 */
	public static Bitmap loadBitmapFromView(LinearLayout v,int width,int height) {

	    Bitmap b = Bitmap.createBitmap(width,
	                   height, Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(b);
	    c.drawColor(Color.WHITE);

	    v.layout(0, 0, v.getWidth(), v.getHeight());
	    v.draw(c);
	   return b;
	  
	  }
	
	/**
	 * Renders a ScrollView the same way, drawn at its current on-screen size, so only its visible
	 * extent is captured.
	 */
	public static Bitmap loadBitmapFromView(ScrollView v,int width,int height) {

	    Bitmap b = Bitmap.createBitmap(width,
	                    height, Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(b);
	    c.drawColor(Color.WHITE);

	    v.layout(0, 0, v.getWidth(), v.getHeight());
	    v.draw(c);
	   return b;
	  
	  }
	
	private static void createImagefromview() {
    }
	
	/**
	 * An empty override, so the back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed() {
		
	}
	/**
	 * Sets the banner, labels and button images of the main screen for Program.language: "en"
	 * gives English resources, and any other value gives Spanish. The signature boxes get the
	 * tap_esp placeholder in both branches. It uses views assigned in onCreate, so it must run
	 * after they are found.
	 */
	public void language()
	{
		
		if(Program.language.equals("en"))
		{
			bannerimg.setImageResource(R.drawable.bannereng);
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
	 * Builds fname_lname_dispillusno.pdf in reportDir, replacing / and \ with _ so the name stays
	 * a single path segment. "First", "Last" and "12/3" give First_Last_12_3.pdf. All three values
	 * are set in onCreate, so this must run after loading.
	 */
	private String reportPath() {
		String name = (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_');
		return reportDir() + name + ".pdf";
	}

	/**
	 * The app's internal files directory plus a separator. The PDF, the page JPEGs and sigpage.jpg
	 * all use it.
	 */
	private String reportDir() {
		return getFilesDir().getAbsolutePath() + File.separator;
	}
}
