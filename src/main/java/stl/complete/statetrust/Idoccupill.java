package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Professiontypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * The activity registers itself as click listener only for the root layout. Most of its state is
 * kept in instance fields that the listeners, the async tasks and the save methods all read and
 * write, so the order of those calls matters.
 */
public class Idoccupill extends Activity  implements View.OnClickListener
{
	/**
	 * Month and year choice lists, rebuilt by language() with a "Select" placeholder at position
	 * 0. For a stored zero, openoccupationrecord takes getItem(0), and openasync finds the saved
	 * values again by their text with getPosition.
	 */
	ArrayAdapter<String> months;
	ArrayAdapter<String> years;
	/**
	 * Rebuilt by spin2 each time a profession is chosen. The touch handler on spoccup and the
	 * occupation selection listener both read it, so spin2 must have run before the occupation
	 * spinner is touched.
	 */
	ArrayAdapter<String> occupationAdapter;
	/**
	 * language() makes one ID-type adapter and one country adapter, and both entry rows share
	 * them. saveidentificationrecord turns the shown text back into a list position with
	 * getPosition.
	 */
	ArrayAdapter<String> idTypeAdapter;
	ArrayAdapter<String> countryAdapter;
	ArrayAdapter<String> professionAdapter;
	/**
	 * Static aliases of the shared ID-type and country adapters, used by edit and edit1 to put a
	 * stored row's type and country back into the spinners. language() reassigns them every time
	 * it builds new adapters.
	 */
	static ArrayAdapter<String> primaryIdTypeAdapter;
	static ArrayAdapter<String> primaryCountryAdapter;
	static ArrayAdapter<String> otherIdTypeAdapter;
	static ArrayAdapter<String> otherCountryAdapter;
	ArrayAdapter<String> spareAdapter;
	
	/**
	 * Text of the chosen month and year entries, including the "Select" placeholder.
	 * saveoccupationrecord parses them into wrkmnts and wrkyrs and stores 0 for the placeholder or
	 * for an empty string.
	 */
	String mon = "";
	String year = "";
	int mon1,year1;
	/**
	 * Annual family income as saved. It is 0.0 when the field is empty, and otherwise the field
	 * text passed through Program.getenglishnumber and Numericdata.getDecimalvalue.
	 */
	Float anfincome;
	static String sharedText;
	/**
	 * Confirmation dialog shared by delete and delete1. The Delete and Cancel handlers reach it
	 * through this field to dismiss it.
	 */
	static Dialog myDialog2;
	TextView tvissued1;
	TextView tvissued2;
	static EditText etid1;
	TextView tvidtype1;
	TextView tvidnumber1;
	TextView tvidtype2;
	static EditText etid2;
	TextView tvidnumber2;
	static ImageView cal1,cal2;
	static TextView tvexpdate1;
	static TextView tvexpdate2;
	static EditText etdate1,etdate2;
	static Spinner spcountry1;
	static Spinner spcountry2;
	static Spinner spidtype1;
	static Spinner spidtype2;
	public static Spinner spid11,spid14,spid21,spid24;
	/**
	 * These EditTexts are made in code and never added to the layout, so they only hold the
	 * customeridentificationno of the row being edited. Empty means the next save inserts a new
	 * row, and a number means it updates that row. The clear methods empty them after each save.
	 */
	static EditText etcustomeridentificationno1; 
	static EditText etcustomeridentificationno2; 
	/**
	 * When true, a successful save shows a "Saved" or "Updated" message. The save and add buttons
	 * set it to true, and every navigation handler sets it to false before autosave so leaving the
	 * screen stays quiet.
	 */
	public static boolean showupdate=false;
	public int ab;
		/**
		 * Last occupation validation message, or null when there is none. validateoccupationrecord
		 * and saveoccupationrecord set it but never clear it on success, so each caller resets it
		 * to null before saving, and saveasync shows it when it is not null.
		 */
		String valmsg,task,occup,prof,code,product,occupationName,oid;
		DataLayerTask data;
		public long custoccp;

		
		 /**
		  * Values that saveidentificationrecord gathers before writing an ID row. They are fields
		  * rather than locals, so the next call starts from whatever the previous call left
		  * behind.
		  */
		 char identypecde;
		 int countryno,uby,upby;
		 char insuredtypecde;
		 int crby, cby;
		 /**
		  * custno is the occupation row's customer number, copied from column 0 of an existing row
		  * or taken from Program.customerno for a new one. cno is the customer number written on
		  * an ID row.
		  */
		 long cno,custno;
		 /**
		  * Stamps made with dateFormat for the ID row. expiry is empty for a birth certificate,
		  * and idno is overwritten later for the customerdet update.
		  */
		 String created,updated,expiry,idencode,idno;
		
		/**
		 * Years and months worked, parsed from the year and month spinner text. For example, the
		 * year entry "7" is stored as 7 and the placeholder as 0.
		 */
		int  wrkmnts,wrkyrs;
		int identificationCount;
		ImageView bannerimg; 
		TextView tvtask,tvoccupation,tvdate,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvinsured1,tvinsured2,tv,tvclient,tvwel,tvuname1,tvuname2,tvname,tvmidname,tvlastname,tvclientshead,
			 tvseclastname,tvidentify,tvoccupinfo,tvcompanyname,tvbustype,tvperiod,tvyears,tvprofession,tvmonths,tvannual,tvclientinfo,tvidinfo,tvcontrolpanel,tvcp;
		
	Dialog myDialog;
Dialog myDialog1;
		Button btnlogout,btneforms,btnidoccupill,btnben,btnclientinfo,button1,button5,btnreq,btnriders,btnplaninfo,btnadd1,btnadd2;
		ImageButton btncalculate,button2,btncontinue,button3,button4,btnseeill,btnnewill,btnsave1,btndelete;
		 /**
		  * Repository whose copyDatabase runs after each save or delete, mostly on a new
		  * background thread started next to the save.
		  */
		 Repository rep;
String selectedLanguage;
Spinner splang,spmonths,spyears,spprof,spoccup;
/**
 * Set to 1 in onCreate when an existing client is opened. The language spinner's first selection
 * callback then skips rebuilding the screen, which would otherwise recompute ospoccup before
 * openasync has filled it, and the callback resets the flag to 0.
 */
int skipLanguageChange,tp,r;
/**
 * Selected positions kept by the spinner listeners, so language() can restore each selection after
 * it replaces the adapters. All are set to 0 in onCreate, which selects the placeholder.
 */
int primaryIdTypeIndex,otherCountryIndex,spareIndex5,spareIndex6,spareIndex7,otherIdTypeIndex,primaryCountryIndex,spareIndex0,professionIndex,occupationIndex,
monthsIndex,yearsIndex,spareK,spareL;
				
				boolean saveresult=false;
			   /**
			    * Language names in the same order as the language spinner, so a spinner position
			    * indexes this array directly: 0 means English and 1 means Spanish.
			    */
			   String[] subs = new String[] {"English", "Español"};
			   int[] arr_images = new int[] {R.drawable.flg1, R.drawable.flg2};
				 String initialLanguage,displaymsg;
				 EditText etbg1cnt,etbg1con,etbg1fam,etbg1ill;
				 public static GridView  gridview;
				 public static GridView  gridview2;
				 Idgrid adapter;	
				 Idgrid1 adapter1;
				 private boolean occupationopenstatus=false; 
	 

	String cmpyname,busstype,occuptypecode,proftypecode,dtcreated,dtupdated;
	public static EditText etid12,etid13,etid16; 
	public static EditText etid22,etid23,etid26; 
	/**
	 * Current display text of each ID row's type spinner (iddet1, iddet2) and country spinner
	 * (condet1, condet2). The listeners made in language() set them, and autosave and the add
	 * buttons pass them to saveidentificationrecord.
	 */
	String iddet1,iddet2,condet1,condet2;
	EditText etname,etmname,etlname,etlname2,etannual,ettask,etbustype,etcomp;
	/**
	 * Values that openoccupationrecord and details read on the worker thread.
	 * openasync.onPostExecute copies them into the views on the UI thread.
	 */
	String omname,oname,olname,olname2;
	String oannual,obg1cnt,obg1con,obg1ill,obg1fam,ospmonths,ospyears,ospprof,ospoccup,otask,obustype,ocomp;
	
/**
 * The calendar is taken again at the start of each save, so the created and updated stamps
 * written from this screen carry the moment of the save.
 */
Calendar calendar = Calendar.getInstance();
/**
 * Format of the created, updated and expiry stamps written to the database: month and day without
 * leading zeros, a four-digit year, then 24-hour time.
 */
SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
SimpleDateFormat dateTimeAmPmFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
/**
 * Date-only format used to show expiry dates in the grids and in the edit fields, so a stored
 * stamp with a time part shows only month, day and year.
 */
SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
/**
 * Thresholds used by MyGestureDetector.onFling: horizontal travel must exceed 120 pixels, vertical
 * drift must stay at or below 250, and horizontal speed must exceed 200 pixels per second.
 */
private final int SWIPE_MIN_DISTANCE = 120; 
private final int SWIPE_MAX_OFF_PATH = 250;
private final int SWIPE_THRESHOLD_VELOCITY = 200; 
private GestureDetector gestureDetector;
View.OnTouchListener gestureListener;
		/**
		 * Single-entry lists for the occupation spinner while no profession is chosen. spin2 picks
		 * the English or Spanish one by Program.language.
		 */
		String[] select={"Select"};
		String[] select1={"Elegir"};
@Override
public void onCreate(Bundle savedInstanceState)
{
	// requestWindowFeature has to come before setContentView, because Android refuses window
	// features once content has been added.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.idoccupill);
	 // Touches on the root layout go to the gesture detector, so a horizontal fling anywhere on
	 // the form can save and move to another screen.
	 gestureDetector = new GestureDetector(this, new MyGestureDetector());
	  gestureListener = new View.OnTouchListener() {
	        public boolean onTouch(View v, MotionEvent event) {
	            return gestureDetector.onTouchEvent(event);
	        }
	    };
    getSyncnew.act1=this;
    
    
	final RelativeLayout home_page = (RelativeLayout)findViewById(R.id.ScrlView);
	home_page.setOnClickListener(this);
	home_page.setOnTouchListener(gestureListener);
	// Shared data layer. In this class each getRecordset read is followed by closedatabase, and
	// each write opens with getDatabase, runs execSQL on data.db, then closes.
	data = new DataLayerTask();
	
	rep = new Repository(Idoccupill.this);
	
	// All remembered positions start at 0, so the first language() call selects each spinner's
	// placeholder.
	skipLanguageChange = 0;
	primaryIdTypeIndex = 0;
	otherCountryIndex = 0;
	spareIndex5 = 0;
	spareIndex6 = 0;
	spareIndex7 = 0;
	otherIdTypeIndex = 0;
	primaryCountryIndex = 0;
	spareIndex0 = 0;
	occupationIndex = 0;
	professionIndex = 0;
	monthsIndex = 0;
	yearsIndex = 0;
	
	bannerimg=(ImageView)findViewById(R.id.img2);
	
	
	etcomp=(EditText)findViewById(R.id.etcompanyname);
	etbustype=(EditText)findViewById(R.id.etbustype);
	ettask=(EditText)findViewById(R.id.ettask);
	etannual=(EditText)findViewById(R.id.etannual);
	
	
	etname=(EditText)findViewById(R.id.et1);
	etmname=(EditText)findViewById(R.id.et2);
	etlname=(EditText)findViewById(R.id.et3);
	etlname2=(EditText)findViewById(R.id.et4);
	etid1=(EditText)findViewById(R.id.etidnumber1);
	etdate1=(EditText)findViewById(R.id.etexpdate1);
	etid2=(EditText)findViewById(R.id.etidnumber2);
	etdate2=(EditText)findViewById(R.id.etexpdate2);
	
	etbg1cnt=(EditText)findViewById(R.id.etbg1contact);
	etbg1con=(EditText)findViewById(R.id.etbg1country);
	etbg1fam=(EditText)findViewById(R.id.etbg1family);
	etbg1ill=(EditText)findViewById(R.id.etbg1ill);
	
	// The hidden key fields must exist before language() and the add buttons run, because autosave
	// and both add buttons read their text.
	etcustomeridentificationno2 = new EditText(this);
	etcustomeridentificationno2.setVisibility(View.INVISIBLE);
	etcustomeridentificationno1 = new EditText(this);
	etcustomeridentificationno1.setVisibility(View.INVISIBLE);
	// A null key listener stops keyboard entry. The contact, country, family, illustration and
	// name fields only show values loaded from the database, and the two expiry fields are filled
	// by the Calender date helpers attached below.
	etbg1cnt.setKeyListener(null);
	etbg1con.setKeyListener(null);
	etbg1ill.setKeyListener(null);
	etbg1fam.setKeyListener(null);
	etname.setKeyListener(null);
	etmname.setKeyListener(null);
	etlname.setKeyListener(null);
	etlname2.setKeyListener(null);
	etdate1.setKeyListener(null);
	etdate2.setKeyListener(null);
	
	tvdate=(TextView)findViewById(R.id.tvdate);
	tvdate.setText(Program.titletime);
	tvuname1=(TextView)findViewById(R.id.tvuname1);
	
	tvclientshead=(TextView)findViewById(R.id.tvclientshead);
	
	tvidinfo=(TextView)findViewById(R.id.tvidinfo);
	
	tvwel=(TextView)findViewById(R.id.tvwel);
	tvclient=(TextView)findViewById(R.id.tvclient);
	
	tvcp=(TextView)findViewById(R.id.tvcp);
	tvclientinfo=(TextView)findViewById(R.id.tvclientinfo);
	tvcontrolpanel=(TextView)findViewById(R.id.tvcp);
	tvbg1contact=(TextView)findViewById(R.id.tvbg1contact);
	tvbg1country=(TextView)findViewById(R.id.tvbg1country);
	tvbg1family=(TextView)findViewById(R.id.tvbg1family);
	tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
	tvinsured1=(TextView)findViewById(R.id.tvinsured1);
	tvinsured2=(TextView)findViewById(R.id.tvinsured2);
	
	tv=(TextView)findViewById(R.id.tvhome);
	tvname=(TextView)findViewById(R.id.tvname);
	tvmidname=(TextView)findViewById(R.id.tvmidname);
	tvlastname=(TextView)findViewById(R.id.tvlastname);
	tvseclastname=(TextView)findViewById(R.id.tvseclastname);
	tvidentify=(TextView)findViewById(R.id.tvidentify);
	
	 tvidtype1=(TextView)findViewById(R.id.tvidtype1);
	 tvidnumber1=(TextView)findViewById(R.id.tvidnumber1);
	 tvexpdate1=(TextView)findViewById(R.id.tvexpdate1);
	 tvissued1=(TextView)findViewById(R.id.tvissued1);
	 tvidtype2=(TextView)findViewById(R.id.tvidtype2);
	 tvidnumber2=(TextView)findViewById(R.id.tvidnumber2);
	 tvexpdate2=(TextView)findViewById(R.id.tvexpdate2);
	 tvissued2=(TextView)findViewById(R.id.tvissued2);
	
	tvoccupinfo=(TextView)findViewById(R.id.tvoccupinfo);
	tvcompanyname=(TextView)findViewById(R.id.tvcompanyname);
	tvbustype=(TextView)findViewById(R.id.tvbustype);
	tvperiod=(TextView)findViewById(R.id.tvperiod);
	tvyears=(TextView)findViewById(R.id.tvyears);
	tvmonths=(TextView)findViewById(R.id.tvmonths);
	tvprofession=(TextView)findViewById(R.id.tvprofession);
	
	tvoccupation=(TextView)findViewById(R.id.tvoccupation);
	tvtask=(TextView)findViewById(R.id.tvtask);
	tvannual=(TextView)findViewById(R.id.tvannual);
gridview=(GridView)findViewById(R.id.grid1);
gridview2=(GridView)findViewById(R.id.grid2);
	button1=(Button)findViewById(R.id.btn);
	button2=(ImageButton)findViewById(R.id.btncnt);
button3=(ImageButton)findViewById(R.id.btnnew);
button4=(ImageButton)findViewById(R.id.btnnewill);
button5=(Button)findViewById(R.id.btn1);
btnsave1=(ImageButton)findViewById(R.id.btnsave1);
btnadd1=(Button)findViewById(R.id.btnadd1);
btnadd2=(Button)findViewById(R.id.btnadd2);
btncontinue=(ImageButton)findViewById(R.id.btncontinue);
btnseeill=(ImageButton)findViewById(R.id.btnsill);
btnnewill=(ImageButton)findViewById(R.id.btnnewill1);
btndelete=(ImageButton)findViewById(R.id.btndelete);
btncalculate=(ImageButton)findViewById(R.id.btncal);
// View Illustration and Calculate start disabled, and nothing in this class enables them.
btnseeill.setEnabled(false);
btncalculate.setEnabled(false);


btnclientinfo=(Button)findViewById(R.id.btnclientinfo);
btnplaninfo=(Button)findViewById(R.id.btnplaninfo);
btnriders=(Button)findViewById(R.id.btnriders);
btnreq=(Button)findViewById(R.id.btnreq);
btnben=(Button)findViewById(R.id.btnben);
btnidoccupill=(Button)findViewById(R.id.btnidoccupill);
btneforms=(Button)findViewById(R.id.btneforms);
btnlogout=(Button)findViewById(R.id.btnlogout);

spidtype1=(Spinner)findViewById(R.id.spinidtype1);
spidtype2=(Spinner)findViewById(R.id.spinidtype2);
spcountry1=(Spinner)findViewById(R.id.spcountry1);
spcountry2=(Spinner)findViewById(R.id.spcountry2);
spmonths=(Spinner)findViewById(R.id.spinmonths);
spyears=(Spinner)findViewById(R.id.spinyears);
spprof=(Spinner)findViewById(R.id.spinprofession);
spoccup=(Spinner)findViewById(R.id.spinoccupation);


// Finds the current language's position in the spinner by matching its name in spl, so "en"
// selects English at 0 and anything else selects Spanish at 1.
ArrayList<String> spl=new ArrayList<String>();
spl.add(subs[0].toString());
spl.add(subs[1].toString());
if(Program.language.equals("en"))
{
	initialLanguage=subs[0].toString();
}
else
{
	initialLanguage=subs[1].toString();
}
splang = (Spinner) findViewById(R.id.spinner1);
splang.setAdapter(new Splang(this,R.layout.lang, subs));
splang.setSelection(spl.indexOf(initialLanguage));
splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	
	// Runs on each language choice, including the first callback Android delivers after layout. It
	// switches Program.language to the chosen language's constant before the screen is rebuilt.
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
				selectedLanguage =subs[position].toString();
				String oldLang = Program.language;
				splang.setSelection(position);
		
		if(selectedLanguage.equals("English"))
		{
			Program.language=Langdata.LANGUAGE_ENGLISH;
		}
		else
		{
			Program.language=Langdata.LANGUAGE_SPANISH;
		}
		
		// ospoccup is turned into the English name of the current occupation using the old
		// language. spin2, called through language() and the profession listener, can then find
		// and reselect it in the newly translated list.
		if(skipLanguageChange != 1)
		{
			ospoccup = Lookuplangdata.getEnglishvalue(Lookuptables.occupationtypedet, occup, oldLang);
			language();
		}
		skipLanguageChange = 0;
	}
	
	public void onNothingSelected(AdapterView<?> parent) 
	{

	}
});
// This first call has to come before the alias assignments below and before openasync, because it
// creates the adapters both of them use.
language();
tvuname1.setText(Program.usname);	

Calender.spinload(this, spidtype1);
Calender.spinload(this, spidtype2);
Calender.spinload(this, spcountry1);
Calender.spinload(this, spcountry2);
Calender.spinload(this, spmonths);
Calender.spinload(this, spyears);
Calender.spinload(this, spprof);
// Touching the occupation spinner moves the selection to position 1, the first real occupation,
// unless the list holds only the placeholder. Returning false lets the spinner still handle the
// touch and open its list.
spoccup.setOnTouchListener(new View.OnTouchListener()
{
	
	public boolean onTouch(View v, MotionEvent event) {
	
		int occupcount = occupationAdapter.getCount();
		if(occupationAdapter.getCount()==1)
		{
			spoccup.setSelection(0);
		}
		else
		{
			spoccup.setSelection(1);
		}
		return false;
	}
});

// These are static aliases for the primary and other ID entry rows, and edit and edit1 write
// through them. language() points the adapter aliases at each new adapter it makes.
spid11=spidtype1;
etid12=etid1;
etid13=etdate1;
spid14=spcountry1;
// These assignments copy the adapters from the language() call above. Later language() calls
// update the static aliases themselves.
primaryIdTypeAdapter = idTypeAdapter;
primaryCountryAdapter = countryAdapter;
etid16=etcustomeridentificationno1;
spid21=spidtype2;
etid22=etid2;
etid23=etdate2;
spid24=spcountry2;
otherIdTypeAdapter = idTypeAdapter;
otherCountryAdapter = countryAdapter;
etid26=etcustomeridentificationno2;

cal1=(ImageView)findViewById(R.id.imgcal1);
Calender.getDate1(this, cal1, etdate1);
Calender.getDate1foret(this, etdate1, etdate1);
Calender.getDate1foretfocus(this, etdate1, etdate1);

cal2=(ImageView)findViewById(R.id.imgcal2);
Calender.getDate1(this, cal2, etdate2);
Calender.getDate1foret(this, etdate2, etdate2);
Calender.getDate1foretfocus(this, etdate2, etdate2);

// Next-field focus order through the ID and company fields. Without it the keyboard would follow
// the layout's default order.
etdate1.setNextFocusDownId(R.id.etidnumber2);
etdate2.setNextFocusDownId(R.id.etcompanyname);
etcomp.setNextFocusDownId(R.id.etbustype);
etbustype.setNextFocusDownId(R.id.ettask);
ettask.setNextFocusDownId(R.id.etannual);


// Opens the deleteall confirmation, which can remove the whole plan.
btndelete.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) 
	{
		deleteall(Idoccupill.this);
	}
});	

btnsave1.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) 
	{
		// The occupation fields are validated on the UI thread first, so the worker only starts
		// for valid input. valmsg and displaymsg are cleared so onPostExecute shows just this
		// save's outcome.
		if(validateoccupationrecord())
		{
			showupdate=true;
			valmsg=null;
			displaymsg=null;
			// copyDatabase runs on the UI thread once saveasync has finished writing.
			saveasync s=new saveasync()
			{
				@Override
				protected void onPostExecute(final String result)
				{
					super.onPostExecute(result);
					rep.copyDatabase();
				}
			};
			s.execute("");
		}
		else
		{
			Dialog1.getDialog(Idoccupill.this,valmsg);
		}
		
	}
});	



// A non-zero customer number means an existing client. The navigation buttons are enabled, and its
// data is loaded off the UI thread once the plan read below has closed the shared database.
if (Program.customerno != 0)
{
	skipLanguageChange=1;
	btnplaninfo.setEnabled(true);
	btnreq.setEnabled(true);
	btnben.setEnabled(true);
	btnidoccupill.setEnabled(true);
	btneforms.setEnabled(true);
		// pg ends up as the plan group display text of the last row returned for the current plan.
		// An Education or Retirement plan disables the Riders button, and any other group enables
		// it.
		String pg =null;
	try
	{	
		// The plan number is concatenated into the SQL text, and the same pattern is used by every
		// query in this class.
		String qury="select productcode from customerPlandet where customerPlanno='"+Program.customerplanno +"'";
		Cursor dt1=data.getRecordset(qury);
		if(dt1.getCount()!=0)
		{
			dt1.moveToFirst();
			while(!dt1.isAfterLast())
			{
				
				pg=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
				dt1.moveToNext();
			}
			if(pg.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education"))||pg.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement")))
			{
		
				btnriders.setEnabled(false);
			
			}
			else
			{
				
				btnriders.setEnabled(true);
			}
		}	
	}
	catch(Exception cuex)
	{
		Log.d(cuex.getMessage(),"line 460");
		
	}
	finally
	{
		// The database is closed here before openasync starts, because the background load opens
		// it again.
		data.closedatabase();
	}
	openasync o=new openasync();
	o.execute(" ");	
}

// Adds or updates the primary insured's ID row. The occupation fields must pass validation first,
// even though only the ID row is written here. A non-empty hidden key makes
// saveidentificationrecord update that row instead of inserting one.
btnadd1.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) 
	{
		if(validateoccupationrecord())
		{
			
		long customeridentificationno = 0;
		if(!etcustomeridentificationno1.getText().toString().equals(""))
		customeridentificationno = Long.parseLong(etcustomeridentificationno1.getText().toString());
		showupdate=true;
		
		boolean saveresult = saveidentificationrecord('P',iddet1, etid1.getText().toString(), etdate1.getText().toString(), condet1, customeridentificationno);
		
		// The database copy starts on its own thread whether or not the save succeeded.
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		// saveidentificationrecord returns false when validation or the write fails. The grid is
		// reloaded and the entry row cleared only on success.
		if(saveresult)
		{
		refreshidentificationdata1(Idoccupill.this);
		clearidprimaryinsuredrecord(Idoccupill.this);	
		}
		}
	}
});	

// Same as the primary add button, but for the other insured. The row is written with insured type
// 'O' under Program.othercustomerno, which opencustomeridentifications sets.
btnadd2.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) 
	{
		if(validateoccupationrecord())
		{
			long customeridentificationno = 0;
			if(!etcustomeridentificationno2.getText().toString().equals(""))
				customeridentificationno = Long.parseLong(etcustomeridentificationno2.getText().toString());
			showupdate=true;
			
			boolean saveresult = saveidentificationrecord('O',iddet2, etid2.getText().toString(), etdate2.getText().toString(), condet2 ,customeridentificationno);
			new Thread( new Runnable() {
	            public void run() 
	            {
	            	rep.copyDatabase();
	            }
				}).start();
			
			if(saveresult)
			{
	    	refreshidentificationdata2(Idoccupill.this);
			clearidotherinsuredrecord(Idoccupill.this);
			}
		}
	}
});	



btncontinue.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		// Unlike most navigation buttons, this one shows nothing when autosave fails. Any ID
		// validation dialog comes from saveidentificationrecord itself.
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
			
			if(saveresult)
			{
			Intent myIntent = new Intent(v.getContext(), Eforms.class);
			// NEW_TASK together with CLEAR_TOP and the finish() that follows leaves only the
			// target screen on the stack. Each navigation handler here uses the same pattern.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);

			finish();
			System.gc();
			}
		
	}
});

btnnewill.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {
	
		
		showupdate=false;
		valmsg=null;
	Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		// Clearing the plan number before opening Planinfo makes that screen start a new plan for
		// the same customer.
		Program.customerplanno=0;
		Intent myIntent = new Intent(v.getContext(), Planinfo.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
	
	}
});


button2.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {
	
			
		showupdate=false;
		valmsg=null;

		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
	if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Contacts.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
		finish();
		System.gc();
		}
	
	}
});


button3.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		showupdate=false;
		valmsg=null;
	
	Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		// Clearing the customer and plan numbers and setting NEWCONTACT makes the next screen
		// start with no client loaded.
		Program.customerno=0;
		Program.customerplanno=0;
		Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
		Intent myIntent = new Intent(v.getContext(), Newcontact.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
	
	}
});


button4.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {
	
		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		 
		if(saveresult)
		{
		// Same reset as the new-contact button, but it sets NEWILLUSTRATION mode before opening
		// Newillustration.
		Program.customerno=0;
		Program.customerplanno=0;
		Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
		Intent myIntent = new Intent(v.getContext(), Newillustration.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
	
	}
});


button5.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {
	
		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Search.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
	
	}
});
	
btnclientinfo.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Newillustration.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});

btnplaninfo.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Planinfo.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});

btnriders.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Riders.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});

btnreq.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Requirements.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});



btnben.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}	
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});

btnidoccupill.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});

	
btneforms.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {

		
		showupdate=false;
		valmsg=null;
		Boolean saveresult = autosave();
		
		new Thread( new Runnable() {
            public void run() 
            {
            	rep.copyDatabase();
            }
			}).start();
		
		if(saveresult)
		{
		Intent myIntent = new Intent(v.getContext(), Eforms.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	
			finish();
			System.gc();
		}
		else if(valmsg!=null)
		{
			Dialog1.getDialog(Idoccupill.this, valmsg);
			
		}
	
	}
});

btnseeill.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {
	}
});



	

   
   btnlogout.setOnClickListener(new View.OnClickListener() {
		
		
		public void onClick(View v) {

			
			showupdate=false;
			valmsg=null;
			// autosave runs before the confirmation appears, so the data is saved even if the user
			// then answers No.
			Boolean saveresult = autosave();
			if(saveresult)
			{
			myDialog = new Dialog(Idoccupill.this);
			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog.setContentView(R.layout.dialog2);
			myDialog.setCancelable(true);
			myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog.show();
			myDialog.setCanceledOnTouchOutside(false);
			TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
			Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
			Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
			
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
			
			btnlogout.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(final View v)
				{

					// On this path the database copy runs on the UI thread and finishes before
					// Login starts, unlike the threaded copies the other buttons use.
					Repository rep = new Repository(Idoccupill.this);
					rep.copyDatabase();
					myDialog.dismiss();
					Intent myIntent = new Intent(v.getContext(), Login.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
		
						finish();
						System.gc();
						
				}
			});
			
			
			btncan.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v)
				{
					myDialog.dismiss();
					
				}
			});
			}
			else if(valmsg!=null)
			{
				Dialog1.getDialog(Idoccupill.this, valmsg);
				
			}
		}
	});
			   
			   
			   tv.setOnClickListener(new View.OnClickListener() {
					
					
					public void onClick(View v) 
					{
						
						
						showupdate=false;
						valmsg=null;
						Boolean saveresult = autosave();
						
						new Thread( new Runnable() {
				            public void run() 
				            {
				            	rep.copyDatabase();
				            }
							}).start();
						
						if(saveresult)
						{
						Intent myIntent = new Intent(v.getContext(), Home.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
			
							finish();
							System.gc();
						}
						else if(valmsg!=null)
						{
							Dialog1.getDialog(Idoccupill.this, valmsg);
							
						}
		       
       
	}
        });  

}

/**
 * A birth certificate has no expiry, so its date field, label and calendar icon are hidden. The
 * check compares the shown text with the display value of "Birth Certificate", so it works in both
 * languages. validateidentificationrecord skips the expiry check for the same type.
 */
public void Birth1(String iddet1)
{
	if(iddet1.equals(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, "Birth Certificate")))
	{
		etdate1.setVisibility(View.INVISIBLE);
		tvexpdate1.setVisibility(View.INVISIBLE);
		cal1.setVisibility(View.INVISIBLE);
	}
	else
	{
		etdate1.setVisibility(View.VISIBLE);
		tvexpdate1.setVisibility(View.VISIBLE);
		cal1.setVisibility(View.VISIBLE);
	}
}

public void Birth2(String iddet2)
{
	if(iddet2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, "Birth Certificate")))
	{
		etdate2.setVisibility(View.INVISIBLE);
		tvexpdate2.setVisibility(View.INVISIBLE);
		cal2.setVisibility(View.INVISIBLE);
	}
	else
	{
		etdate2.setVisibility(View.VISIBLE);
		tvexpdate2.setVisibility(View.VISIBLE);
		cal2.setVisibility(View.VISIBLE);
	}
}




/**
 * Returns true only when the occupation fields validated and saveasync was started. The occupation
 * write itself finishes later on the worker thread, so true does not mean the row is stored yet.
 * Each ID row whose type spinner is not on "Select" is saved first, the primary before the other,
 * and a failed ID save stops the chain with false. For example, with the primary type chosen and
 * the other on "Select", only the 'P' row is saved before the occupation task starts.
 */
public Boolean autosave()
{
	boolean saved = false;
	boolean saveresult1,saveresult2;
	// Both rows have a type chosen, so both are saved: the other row only after the primary row
	// succeeds, and the occupation only after both.
	if(!iddet1.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select")) && !iddet2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select")))
	{
		showupdate = false;
		long customeridentificationno1 = 0;
		long customeridentificationno2 = 0;
		if(!etcustomeridentificationno1.getText().toString().equals(""))
			customeridentificationno1 = Long.parseLong(etcustomeridentificationno1.getText().toString());
		if(!etcustomeridentificationno2.getText().toString().equals(""))
			customeridentificationno2 = Long.parseLong(etcustomeridentificationno2.getText().toString());
		
		saveresult1 = saveidentificationrecord('P',iddet1, etid1.getText().toString(), etdate1.getText().toString(), condet1, customeridentificationno1);
		if(saveresult1)
		{
			saveresult2 = saveidentificationrecord('O',iddet2, etid2.getText().toString(), etdate2.getText().toString(), condet2, customeridentificationno2);
			if(saveresult2)
			{
				if(validateoccupationrecord())
				{
					valmsg = null;
					saveasync s=new saveasync();
					s.execute("");
					saved = true;
				}
				else
				{
					saved = false;
				}
			}
		}
	}
	else if(iddet1.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select")) && iddet2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select")))
	{
		if(validateoccupationrecord())
		{
			valmsg = null;
			saveasync s=new saveasync();
			s.execute("");
			saved = true;
		}
		else
		{
			saved = false;
		}
	}
	else
	{
		// Exactly one row has a type chosen. The branches below find which one and save it before
		// the occupation.
		showupdate = false;
		if(!iddet1.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select")))
		{
			long customeridentificationno = 0;
			if(!etcustomeridentificationno1.getText().toString().equals(""))
			customeridentificationno = Long.parseLong(etcustomeridentificationno1.getText().toString());
			
			saveresult1 = saveidentificationrecord('P',iddet1, etid1.getText().toString(), etdate1.getText().toString(), condet1, customeridentificationno);
			if(saveresult1)
			{
				if(validateoccupationrecord())
				{
					valmsg = null;
					saveasync s=new saveasync();
					s.execute("");
					saved = true;
				}
				else
				{
					saved = false;
				}
			}
		}
		else if(!iddet2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select")))
		{
			long customeridentificationno = 0;
			if(!etcustomeridentificationno2.getText().toString().equals(""))
				customeridentificationno = Long.parseLong(etcustomeridentificationno2.getText().toString());
			
			saveresult2 = saveidentificationrecord('O',iddet2, etid2.getText().toString(), etdate2.getText().toString(), condet2, customeridentificationno);
			if(saveresult2)
			{
				if(validateoccupationrecord())
				{
					valmsg = null;
					saveasync s=new saveasync();
					s.execute("");
					saved = true;
				}
				else
				{
					saved = false;
				}
			}
		}
	}
	return saved;
}

/**
 * Rebuilds the occupation list for the chosen profession. The placeholder check uses the prof
 * field rather than the parameter, and the profession listener sets both to the same text before
 * calling.
 */
public void spin2(String selectedProfession)
{
	ArrayList<String> occuplist = new ArrayList<String>();
	 Cursor c3 = null;
	try
	{
		occuplist.clear();
		if(!prof.equals("Select") && !prof.equals("Elegir"))
		{
			// The shown profession is first turned into its English name, then into its type code,
			// which filters occupationtypedet.
			code = Professiontypes.getProfessiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.professiontypedet, selectedProfession));
			String query2 = "SELECT occupationtype FROM occupationtypedet where professiontypecode='"+code+"'"; 
			c3=DataLayerTask.getRecordset(query2);
		
			// Puts the "Select" placeholder at position 0, ahead of the occupations translated for
			// the current language.
			occuplist.add(0,Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			
			
			  c3.moveToFirst();
			  while(!c3.isAfterLast())
			  {  
				  occuplist.add(Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, c3.getString(0).toString()));
				  
				  c3.moveToNext();
			  }
		
			 c3.close();      
			 occupationAdapter = new ArrayAdapter<String>(Idoccupill.this, R.layout.spintext,R.id.icon_text,occuplist);
		}
		else
		{
			if(Program.language.equals("en"))
			{
			    occupationAdapter = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,select);
			}
			else
			{
			    occupationAdapter = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,select1);
			}
		}
		occupationAdapter.setDropDownViewResource(R.layout.spintext);
		spoccup.setAdapter(occupationAdapter);
		// The listener is set again with each new adapter and keeps occup and occupationIndex in
		// step with the selection.
		spoccup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
	   public void onItemSelected(AdapterView<?> spoccup, View v, int position, long id) 
		{
			occup=occupationAdapter.getItem(position).toString();
			occupationIndex = position;
			
		}
	 
		public void onNothingSelected(AdapterView<?> arg) {

		}
		});
		// After a reload or a language switch, reselects the remembered occupation by its display
		// text in the current language.
		if(ospoccup != null)
		{
			spoccup.setSelection(occupationAdapter.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, ospoccup)));
		}
	}
	catch(Exception ex)
	{
		Dialog1.getDialog(Idoccupill.this,""+ex.toString());
	}
	finally
	{
		// The cursor is closed again and the database closed only when a query was actually run.
		// For the placeholder branch nothing was opened.
		if(c3!=null)
		{
			c3.close();
			data.closedatabase();
		}
	}
	

}


//get the values entered on the activity to insert into the table
private boolean saveoccupationrecord()
{
// Called from saveasync.doInBackground, and directly on the UI thread from the swipe handler. It
// returns true without writing anything when no customer is loaded.
boolean occupationresult,validateresult;	
Cursor co=null,cp=null,co1=null;
	try
	{
		if(isoccupationempty())
		{
			occupationresult = true;
		}
		else
		{
			validateresult=validateoccupationrecord();
			if(validateresult)
			{ 
				boolean newrecord = false;
				calendar = Calendar.getInstance();
				
				try
				{
					// Finds an existing occupation row for the customer. If one exists, its
					// datecreated and createdby are kept so an update does not change them. If
					// not, the row is stamped as created now by the current user.
					String query="Select * from customeroccupationdet where customerno='"+Program.customerno+"'";
					cp=DataLayerTask.getRecordset(query);
					// For an existing row, custno, datecreated and createdby are kept from that row.
					if(cp.getCount()!=0)
					{
						cp.moveToFirst();
						while(!cp.isAfterLast())
						{
							custno=Long.parseLong(cp.getString(0).toString());
							dtcreated = cp.getString(cp.getColumnIndex("datecreated"));
							cby = Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
							
							cp.moveToNext();
						}
						cp.close();
					}
					else
					{
						newrecord = true;
						custno = Program.customerno;
						dtcreated = dateFormat.format(calendar.getTime());
						cby = Program.userid;
					}
				}
				catch(Exception cuex)
				{
					Log.d(cuex.getMessage(),"line 460");
				}
				finally
				{
					if(cp != null)
					cp.close();
					data.closedatabase();
				}
				uby = Program.userid;
				dtupdated = dateFormat.format(calendar.getTime());
				
				// An empty income field is stored as 0.0, and openoccupationrecord shows a stored
				// 0 as an empty field again.
				if(etannual.getText().toString().equals(""))
		 	 	{
		 	 		anfincome = 0.0f;
		 	 	}
		 	 	else
		 	 	{
		 	 		anfincome = Numericdata.getDecimalvalue(Program.getenglishnumber(etannual.getText().toString()));
		 	 	}
		 	 	cmpyname=etcomp.getText().toString();
		 	 	busstype=etbustype.getText().toString();
		 	 	dtupdated = dateFormat.format(calendar.getTime());
		 	 	// Scans every occupation type for the one whose English name matches the chosen
		 	 	// occupation. If nothing matches, as with the placeholder, occuptypecode keeps the
		 	 	// value from the previous save.
		 	 	String query1 = "Select occupationtype,occupationtypecode from occupationtypedet";
 	 	 		co=DataLayerTask.getRecordset(query1);
 	 	 		
 	 	 		  co.moveToFirst();
 	 	 		  while(!co.isAfterLast())
 	 	 		   {  
 	 	 			  if(co.getString(co.getColumnIndex("occupationtype")).toString().equals(Lookuplangdata.getEnglishvalue2(Lookuptables.occupationtypedet,occup)))
 	 	 			   {
 	 	 				  occuptypecode=co.getString(co.getColumnIndex("occupationtypecode")).toString();
 	 	 			   }
 	 	 			   co.moveToNext();
 	 	 		    }
 	 	 		  data.closedatabase();
		  // Same lookup for the profession code. With no match, proftypecode is left as it was.
		  String query2 = "Select professiontype,professiontypecode from professiontypedet";
		  		  co1=DataLayerTask.getRecordset(query2);
		  		 co1.moveToFirst();
				  while(!co1.isAfterLast())
				   {  
					  if(co1.getString(co1.getColumnIndex("professiontype")).toString().equals(Lookuplangdata.getEnglishvalue2(Lookuptables.professiontypedet, prof)))
	 	 			   {
	 	 				  proftypecode=co1.getString(co1.getColumnIndex("professiontypecode")).toString();
	 	 			   }
					  co1.moveToNext();
				   }
				  data.closedatabase();
				
		 	 	task=ettask.getText().toString();
		 	 	// The placeholder is compared in the current language. Month items are plain
		 	 	// digits from "0" to "11", so they parse directly, and "Select" or an empty string
		 	 	// becomes 0.
		 	 	if(!mon.equals("") && !mon.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
		 	 	{
		 	 		wrkmnts=Integer.parseInt(mon);
		 	 	}
		 	 	else
		 	 	{
		 	 		wrkmnts=0;
		 	 	}
		 	 	
		 	 	if(!year.equals("") && !year.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
		 	 	{
		 	 		wrkyrs=Integer.parseInt(year);
		 	 	}
		 	 	else
		 	 	{
		 	 		wrkyrs=0;
		 	 	}
				
		 	 	// These company-name and business-type checks repeat validateoccupationrecord. A
		 	 	// failure sets valmsg and returns false before anything is written.
		 	 	if(!Program.isOnlyCharDot(etcomp.getText().toString()))
			    {
				       if(Program.language.equals("en"))
						{
				    	   valmsg=" Company Name is invalid.";
						}
						else
						{
							valmsg=" El Nombre de la empresa no es un nombre válido."; 
						}
				    	return false;
			    }
		 	 	
				else
				if(!Program.isOnlyChar(etbustype.getText().toString()))
			    {
				       if(Program.language.equals("en"))
						{
				    	   valmsg="Business Type is invalid.";
						}
						else
						{
							valmsg="El tipo de negocio no es válido."; 
						}
				    	return false;
			    }
				
				else
				{
					
					// Insert for a new customer row, or an update keyed by Program.customerno that
					// rewrites every column, including the kept created values.
					if(newrecord)
	 		  	 		{  
	 		  	 			data.getDatabase();
	 		  	 		    data.db.execSQL("insert into customeroccupationdet(customerno,companyname,businesstype,workyears,workmonths,occupationtypecode,professiontypecode,tasks,annualfamilyincome,datecreated,createdby,dateupdated,updatedby)" +
	 		  	 		    		" values(?,?,?,?,?,?,?,?,?,?,?,?,?);",
	 		  	 		    		new Object[]{String.valueOf(custno), cmpyname, busstype, String.valueOf(wrkyrs), String.valueOf(wrkmnts), String.valueOf(occuptypecode), String.valueOf(proftypecode), task, String.valueOf(anfincome), String.valueOf(dtcreated), String.valueOf(cby), String.valueOf(dtupdated), String.valueOf(uby)});
	 		  	 		    occupationName = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, occup);
	 		  	 		}
					else
					{
						
						data.getDatabase();
					    data.db.execSQL("UPDATE customeroccupationdet SET customerno=?,companyname=?,businesstype=?,workyears=?,workmonths=?,occupationtypecode=?,professiontypecode=?," +
					    		"tasks=?,annualfamilyincome=?,datecreated=?,createdby=?,dateupdated=?,updatedby=? where customerno=?",
					    		new Object[]{String.valueOf(custno), cmpyname, busstype, String.valueOf(wrkyrs), String.valueOf(wrkmnts), String.valueOf(occuptypecode), String.valueOf(proftypecode), task, String.valueOf(anfincome), String.valueOf(dtcreated), String.valueOf(cby), String.valueOf(dtupdated), String.valueOf(uby), String.valueOf(Program.customerno)});
					    occupationName = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, occup);
					}
					data.closedatabase();
					occupationresult=true;
					// A success message is kept only when showupdate is set.
					// saveasync.onPostExecute then shows displaymsg.
					if(showupdate)
			    	{
						if(newrecord)
						{
						if(Program.language.equals("en"))
			 			{
			 				displaymsg="Saved Successfully.";
							
			 			}
						else
						{
							displaymsg="Exitósamente guardado.";
						}
						}
						else
						{   
							if(Program.language.equals("en"))
				 			{
								displaymsg = "Updated Successfully.";		
				 			}
							else
							{
								displaymsg = "La actualización fue exitosa.";
							}
						}
			    	}
				}
			}
			else
			{	occupationresult=false;

			}
		}

	}
	catch(Exception cuex)
	{
		// Any failure is logged and reported as false, but valmsg is not set here, so saveasync
		// shows only a message a validation step left behind.
		Log.d(cuex.getMessage(),"line 460");
		occupationresult=false;
	}
	finally
	{
		if(co != null)
			co.close();
		if(co1 != null)
			co1.close();
		data.closedatabase();
	}
	
	return occupationresult;
}


/**
 * Checks in a fixed order: company name, business type, tasks, income format, then income sign.
 * Only the first failure sets valmsg. An empty income passes the format check, and a negative
 * parsed value fails the last one.
 */
private boolean validateoccupationrecord()
{
	boolean validationresult=false;
	
	 if(!Program.isOnlyCharDot(etcomp.getText().toString()))
	   {
		       if(Program.language.equals("en"))
				{
		    	   valmsg="Company Name is invalid.";
				}
				else
				{
					valmsg="El Nombre de la empresa no es un nombre válido."; 
				}
	   }
	 else
 	if(!Program.isOnlyChar(etbustype.getText().toString()))
 	 {
 		if(Program.language.equals("en"))
 		{
 			valmsg="Business Type is invalid.";
 		}
 		else
 		{
 			valmsg="El tipo de negocio no es válido."; 
 		}
 	 }
 		
 	 else
 	 if(!Program.isOnlyChar(ettask.getText().toString()))
 	 {
 		if(Program.language.equals("en"))
			{
	    	   valmsg="Tasks is invalid.";
			}
			else
			{
				valmsg="La tarea no es válida."; 
			}
	  }
 	 else
 	 if(!etannual.getText().toString().equals("") && !Program.isfloat(etannual.getText().toString()))
 	 {
       if(Program.language.equals("en"))
		{
    	   valmsg="Annual Family Income not in correct format.";
		}
		else
		{
			valmsg="El ingreso familiar anual no esta en un formato numerico/correcto."; 
		}
 	 }
 	 else
 	 if(Program.isfloat(etannual.getText().toString()) && Float.parseFloat(etannual.getText().toString()) < 0)
 	 {
 		if(Program.language.equals("en"))
		{
    	   valmsg="Annual Family Income cannot be negative.";
		}
 		else
		 {
			 valmsg = "El ingreso familiar anual no puede ser negativo.";
		 }
 	 }
 	 else
 	 {
 		 validationresult=true;
	  }
	return validationresult;
}
private boolean isoccupationempty()
{
		// True when no customer is loaded, meaning customerno is 0. saveoccupationrecord then has
		// no row to write.
		return (Program.customerno == 0);
}



	/**
	 * Runs on the openasync worker thread. It fills the o* fields from customerdet (through
	 * details), customerPlandet and customeroccupationdet, and always returns null, which tells
	 * onPostExecute to copy those fields into the views.
	 */
	private String openoccupationrecord()
	{      
		String ofam = null;
		Cursor cu = null;
			
			details();
			
		
				// Reads the plan's illustration number and plan group. With several rows, the last
				// row's values are kept.
				String qury="select * from customerPlandet where customerPlanno='"+Program.customerplanno +"'";
				cu=data.getRecordset(qury);
			
					   cu.moveToFirst();
					   
						  while(!cu.isAfterLast())
						  {  
							 
							  obg1ill = cu.getString(cu.getColumnIndex("dispillustrationno"));
							  obg1fam = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(cu.getString(cu.getColumnIndex("productcode")))));
							  product = Plangroups.getPlangroup(Productdata.getPlangroupcode(cu.getString(cu.getColumnIndex("productcode")).toString()));
							 
							  cu.moveToNext();
						  }
						  if(cu != null)
                             cu.close();
						  			 data.closedatabase();
						  
						  String ospc=null;
						  Cursor c1 = null;
							
							try
				        	 {  
				        		  // The occupation row is read by column position: 1 company, 2
				        		  // business type, 3 years, 4 months, 7 tasks, 8 income. The type
				        		  // codes are read by column name.
				        		  String query1 ="SELECT * FROM customeroccupationdet where customerno ='"+Program.customerno+"'";
					        	  c1=data.getRecordset(query1);
					        	  c1.moveToFirst();
					        	  while(!c1.isAfterLast())
					        	  {  
					        		  if(c1.getString(1).toString()!=null)
					        			  ocomp=c1.getString(1).toString();
					        			  else
					        			  ocomp="";
						        		  if(c1.getString(2).toString()!=null)
						        			  obustype=c1.getString(2).toString();
						        			  else
						        			  obustype="";
					        		  // The stored income is shown without trailing zeros. For
					        		  // example, 1500.0 becomes "1500" and 12.50 becomes "12.5",
					        		  // while 0 leaves the field empty.
					        		  if(c1.getDouble(8)!=0)
							        		  oannual=java.math.BigDecimal.valueOf(c1.getDouble(8)).stripTrailingZeros().toPlainString();
							        		  else
							        			  oannual="";
						        	  if(c1.getString(7).toString()!=null)
						        		  otask=c1.getString(7).toString();
						        		  else
						        			  otask="";
					        		  // Zero months or years map to the placeholder, which is item
					        		  // 0 of the adapters language() built. This is why language()
					        		  // must have run before this load.
					        		  if((Integer.parseInt(c1.getString(4))!=0))
						        		  ospmonths=c1.getString(4).toString();	
						        		  else
						        			  ospmonths=months.getItem(0);
						        	  if(Integer.parseInt(c1.getString(3))!=0)
							        	  ospyears=c1.getString(3).toString();
					        		  else
					        			  ospyears=years.getItem(0);
						        	  
					        		  if(c1.getString(c1.getColumnIndex("professiontypecode")).toString()!=null)
					        		  {
						        		  ospc=c1.getString(c1.getColumnIndex("professiontypecode")).toString();
						        		  ospprof = Lookuplangdata.getLanguagevalue(Lookuptables.professiontypedet, Professiontypes.getProfessiontype(ospc));
					        		  }
						        	  else
						        	  ospprof=professionAdapter.getItem(0).toString();
						        	  
						        	  if(c1.getString(c1.getColumnIndex("occupationtypecode")).toString()!=null)
						        	  {
						        		  ospc=c1.getString(c1.getColumnIndex("occupationtypecode")).toString();
						        		  ospoccup = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(ospc));
						        	  }
						        	  else
						        	  ospoccup=occupationAdapter.getItem(0).toString();
						        
							    	  c1.moveToNext();
							      }
						       
					        	
				            
				        	 }
				        	 catch(Exception cuex)
				        	 {
				        		 Log.d(cuex.getMessage(),"line 460");
				        	 }
				        	 finally
				        	 {
				        		 if(c1 != null)
				        		 c1.close();
				        		 data.closedatabase();
				        	 }
				        	  
		return ofam;
	}


/**
 * Loads the client's name parts, a "First Last" contact line and the residence country's display
 * name into the o* fields. It leaves them as they were when no customerdet row exists.
 */
public void details()
{  
	occupationopenstatus=true;
	Cursor c2 = null;
	try
	{
        String query2 ="SELECT * FROM customerdet where customerno ='"+Program.customerno+"'";
       	c2=data.getRecordset(query2);
       	if(c2.getCount()!=0)
       	{
       	c2.moveToFirst();
       	obg1cnt=c2.getString(c2.getColumnIndex("FirstName")).toString()+" "+ c2.getString(c2.getColumnIndex("LastName")).toString();
       	
       	this.oname = c2.getString(c2.getColumnIndex("FirstName")).toString();
		omname = c2.getString(c2.getColumnIndex("MiddleName")).toString();
		olname = c2.getString(c2.getColumnIndex("LastName")).toString();
		olname2 = c2.getString(c2.getColumnIndex("LastName2")).toString();
       	String countryno=c2.getString(c2.getColumnIndex("rescountryno")).toString();
		obg1con = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(countryno)));
	
       	}

     }
	
     catch(Exception cuex)
        {
            Log.d(cuex.getMessage(),"line 460");
        }
    finally
        {
            if(c2 != null)
            c2.close();
            data.closedatabase();
        }

}


/**
 * Inserts a new ID row when customeridentificationno is 0 and updates that row otherwise. It
 * returns false when validation fails, and also when an error after validation is shown in a
 * dialog.
 */
private boolean saveidentificationrecord(char insuredtypecode,String typeofid,String idnum,String expdate, String isscountry, long customeridentificationno) 
{
	String iddetail;
	String countrydetail;
	calendar = Calendar.getInstance();
	
	try
	{
				// With no other insured, this message is shown but the method still goes on to
				// validate and save the row.
				if(insuredtypecode == Insuredtypes.OTHER.charAt(0) && Program.othercustomerno == 0)
				{
					if(Program.language.equals("en"))
					Dialog1.getDialog(Idoccupill.this, "There is no other insured.");
					else
					Dialog1.getDialog(Idoccupill.this, "No hay otro asegurado.");
				}
				boolean validateresult = validateidentificationrecord(typeofid, idnum, expdate.toString(), isscountry, customeridentificationno);
				if(!validateresult)
				{
					return false;
				}
			 		// A new row takes its customer from Program.customerno for 'P' and
			 		// Program.othercustomerno for 'O', and is stamped as created now by the
			 		// current user.
			 		if(customeridentificationno == 0)
			 		{
			 			data.closedatabase();
				 		if(insuredtypecode == 'P')
				 		cno = Program.customerno;
				 		else
				 		cno = Program.othercustomerno;
				 		insuredtypecde = insuredtypecode;
				 		created = dateFormat.format(calendar.getTime());
				 		crby = Program.userid;
			 		}
			 		else
			 		{
			 			try
			 		  	{
			 		 			// An existing row keeps its customer, insured type, creator and
			 		 			// creation time. The stored creation time is parsed with
			 		 			// Date(String) and written back in dateFormat.
			 		 			String query1="select * from customerplanidentificationdet where customeridentificationno='"+customeridentificationno+"'";
			 		 			
				  	            Cursor cc1=data.getRecordset(query1);
						  	    cc1.moveToFirst();
						  	    while(!cc1.isAfterLast())
						        {
				  	    	 		cno=Long.parseLong(cc1.getString(cc1.getColumnIndex("customerno")).toString());
							 		insuredtypecde=cc1.getString(cc1.getColumnIndex("insuredtypecode")).toString().charAt(0);
							 		created = dateFormat.format(new Date(cc1.getString(cc1.getColumnIndex("datecreated")).toString()));
							 		crby=Integer.parseInt(cc1.getString(cc1.getColumnIndex("createdby")).toString());
							 		cc1.moveToNext();
						 	        }
						 		}
			 			catch(Exception cuex)
			        	 {
			        		 Log.d(cuex.getMessage(),"line 460");
			        	 }
			 			finally
			 			{
			 				data.closedatabase();
			 			}
			 		
			 		}
			 		updated = dateFormat.format(calendar.getTime());
			   		upby = Program.userid;
				 		
					 	// The shown ID type's adapter position indexes Cursors.identificationtype.
					 	// The name found there is matched against Cursors.identificationtypename,
					 	// and the first character of the matching code becomes identypecde.
					 	iddetail = Cursors.identificationtype.get(idTypeAdapter.getPosition(typeofid)).toString();
					 	for(int j =0 ;j<Cursors.identificationtypename.size() ;j++)
						 {
			 		  	      		 if(Cursors.identificationtypename.get(j).equals(iddetail))
			 		    		      {
			 		    	 		  identypecde=Cursors.identificationtypecode.get(j).charAt(0);
			 		  	      }
						 }
					 	
					 	// Same mapping for the issuing country. The country number comes from
					 	// Cursors.countryno at the matching name's index.
					 	countrydetail = Cursors.convalues.get(countryAdapter.getPosition(isscountry)).toString();
					 	for(int j =0 ;j<Cursors.connames.size() ;j++)
						 {
			 		  	      		 if(Cursors.connames.get(j).equals(countrydetail))
			 		    		      {
			 		    	 		  countryno=Integer.parseInt(Cursors.countryno.get(j).toString());
			 		  	      }
						 }
					 	
					 	//Extracting Date..
					 	
						 if(!iddetail.equals(Lookuplangdata.getEnglishvalue(Lookuptables.identificationtypedet, "Birth Certificate")))
						 {	
							 // The entered expiry is parsed with Date(String) and rewritten in
							 // dateFormat, so a month/day/year entry is stored with a midnight
							 // time appended.
							 expiry = dateFormat.format(new Date(expdate));
						 }
						 else
						 {
							 expiry = "";
						 }
					 	
					 	idencode=idnum;
					 	
					 	Cursor cc4 = null;
					 	Cursor cc5 = null;
					 	try
			     	  	{
			     	  		 // Sets idno to the entered number when the customer has no ID rows
			     	  		 // yet, or when the edited key matches one of the stored rows.
			     	  		 String query="Select * from customerplanidentificationdet where customerno ='"+Program.customerno+"'";
							 cc4=data.getRecordset(query);
							 if (cc4.getCount()==0)
							 {
								 idno=idnum;
							 }
							 else
							 {
								 String query11="Select customeridentificationno from customerplanidentificationdet where customerno='"+Program.customerno+"'";
								 cc5=data.getRecordset(query11);
								  cc5.moveToFirst();
								  while(!cc5.isAfterLast())
								  {  
									  if((customeridentificationno) == Long.parseLong(cc5.getString(0).toString())) 
									   {
										   idno = idnum;
									   }
									  cc5.moveToNext();
								  }
						   
					       }
					 	    } 
					 	catch(Exception e)
					 	{
					 		e.printStackTrace();
					 	}
			     		    	 	finally
			     		    	 	{
			     		    	 		
			     			  		if(cc4 != null)
			     			      	cc4.close();
			     			  	    if(cc5 != null)
			     				  	cc5.close();
			     			  		data.closedatabase();
			     		    	 	}
			     	 			
		     	 				// A zero key inserts a new row. Otherwise that row is updated,
		     	 				// leaving its datecreated and createdby as stored.
		     	 				if(customeridentificationno == 0)
		     	 				{
		     	 					data.getDatabase();
		     					  data.db.execSQL("INSERT INTO customerplanidentificationdet(insuredtypecode,identificationtypecode,identificationcode,expirydate," +
		     					  		"countryno,datecreated,createdby,dateupdated,updatedby,customerno) VALUES (?,?,?," +
		     					  				"?,?,?,?,?,?,?);",
		     					  		new Object[]{String.valueOf(insuredtypecde), String.valueOf(identypecde), String.valueOf(idencode), String.valueOf(expiry), String.valueOf(countryno), String.valueOf(created), String.valueOf(crby), String.valueOf(updated), String.valueOf(upby), String.valueOf(cno)});
		     	 				}
		     	 				else
		     	 				{
		     	 					data.getDatabase();
		     						 data.db.execSQL("update customerplanidentificationdet set insuredtypecode=?,identificationtypecode=?," +
		     						 		"identificationcode=?,expirydate=?," + "countryno=?,dateupdated=?,updatedby=?,customerno=?" +
		     						 				" where customeridentificationno=?;",
		     						 		new Object[]{String.valueOf(insuredtypecde), String.valueOf(identypecde), String.valueOf(idencode), String.valueOf(expiry), String.valueOf(countryno), String.valueOf(updated), String.valueOf(upby), String.valueOf(cno), String.valueOf(customeridentificationno)});
		     	 				}
		     	 				data.closedatabase();
		     	 				// For a primary ID, customerdet.idno copies the ID number when the client has
		     	 				// exactly one ID row, or when the saved row is the first row this
		     	 				// query returns.
		     	 				String query="Select customeridentificationno from customerplanidentificationdet where customerno ='"+Program.customerno+"'";
		     					Cursor c4 = data.getRecordset(query);
		     					if(insuredtypecode == 'P' && c4.getCount() == 1)
		     					{
		     						idno = idnum;
		     						data.getDatabase();
		     						data.db.execSQL("Update customerdet set idno=? where customerno=?;", new Object[]{String.valueOf(idno), String.valueOf(Program.customerno)});
		     						data.closedatabase();
		     					}
		     					else if(insuredtypecode == 'P')
		     					{
		     					c4.moveToFirst();
		     					if(customeridentificationno == Long.parseLong(c4.getString(0).toString())) 
		     					{
		     						idno = idnum;
		     						data.getDatabase();
		     						data.db.execSQL("Update customerdet set idno=? where customerno=?;", new Object[]{String.valueOf(idno), String.valueOf(Program.customerno)});
		     						data.closedatabase();
		     					}
		     					}
		     					if(c4 != null)
		     					c4.close();
		     					data.closedatabase();
								
				 	    	// Success messages appear only when showupdate is set, which the Save
				 	    	// and Add buttons set and the navigation handlers clear.
				 	    	if(showupdate)
				 	    	{
				 	    		if(customeridentificationno == 0)
				 	    		{
				 					if(Program.language.equals("en"))
				 		 			{
				 	    				Dialog1.getDialog(Idoccupill.this,"Saved Successfully.");
				 		 			}
				 					else
									{
				 						Dialog1.getDialog(Idoccupill.this,"Exitósamente guardado.");
				 					}
				 	    		}
				 	    		else
				 	    		{   
				 	    			if(Program.language.equals("en"))
					 	    			{
					 	    				Dialog1.getDialog(Idoccupill.this,"Updated Successfully.");		
					 	    			}
					 	    			else
										{
					 	    				Dialog1.getDialog(Idoccupill.this,"La actualización fue exitosa.");
					 					}
				 	    		}
				 	    	}
		 }
	catch(Exception ex)
	{
		 // Any error after validation is shown as the exception text and reported as false, so
		 // callers skip their reload and clear steps.
		 Dialog1.getDialog(Idoccupill.this,""+ex.toString());
		 return false;
		 
	}
	
	return true;
}


/**
 * Checks the ID entry in order: type chosen, number present, number alphanumeric, expiry present
 * unless the type is a birth certificate, and country chosen. The first failure shows its own
 * dialog and returns false. The "Select" and "Elegir" placeholders are rejected in either
 * language.
 */
private boolean validateidentificationrecord(String typeofid,String idnum,String expdate, String isscountry, long customeridentificationno)
{
	boolean validationresult=false;
	
	

  if(typeofid.equals("") || typeofid.equals("Select") || typeofid.equals("Elegir"))
   {
       if(Program.language.equals("en"))
		{
    	   Dialog1.getDialog(Idoccupill.this,"ID Type cannot be empty.");
		}
		else
		{
			Dialog1.getDialog(Idoccupill.this,"El campo para el tipo de identificación no puede estar vacío."); 
		}
   }
  
  else if (idnum.equals(""))
    {
	  if(Program.language.equals("en"))
		{
			Dialog1.getDialog(Idoccupill.this," ID Number cannot be empty.");
		}
		else
		{
			Dialog1.getDialog(Idoccupill.this," El campo para el número de identificación no puede estar vacío."); 
		}
   }
   else
   if(!Program.isAlphaNumeric(idnum))
   {
	    if(Program.language.equals("en"))
		{
		Dialog1.getDialog(Idoccupill.this,"ID Number is invalid.");
		}
	else
		{
		Dialog1.getDialog(Idoccupill.this,"El número de identificación no es válido."); 
		}
	}
   else 
   if(!Lookuplangdata.getEnglishvalue2(Lookuptables.identificationtypedet, typeofid).equals("Birth Certificate") && expdate.toString().equals(""))
   {
	    if(Program.language.equals("en"))
		{
		  Dialog1.getDialog(Idoccupill.this,"Exp. Date cannot be empty.");
		}
		else
		{
		  Dialog1.getDialog(Idoccupill.this,"La Fecha de Vencimiento no puede estar vacía."); 
		}
   }
   else
   if(isscountry.equals("") || isscountry.equals("Select") || isscountry.equals("Elegir"))
   {
	    if(Program.language.equals("en"))
		{
		  Dialog1.getDialog(Idoccupill.this,"Issued by cannot be empty.");
		}
		else
		{
		  Dialog1.getDialog(Idoccupill.this,"El campo para publicado por no puede estar vacío."); 
		}
   }
   else if(!Lookuplangdata.getEnglishvalue2(Lookuptables.identificationtypedet, typeofid).equals("Birth Certificate") && expdate.toString().equals(""))
   {
	    if(Program.language.equals("en"))
		{
		  Dialog1.getDialog(Idoccupill.this,"Exp. Date is invalid.");
		}
		else
		{
		  Dialog1.getDialog(Idoccupill.this,"La Fecha de Vencimiento no es válida."); 
		}
		
   }
   else
   {
   	validationresult = true;
   }
	
   return validationresult;

}

/**
 * Decides whether the other-insured ID row can be used. The row is enabled only when the plan has
 * a partner-insurance row, the plan's rideroir flag is 'Y' and the partner's customer number is
 * not 0. Only then is Program.othercustomerno set and the second grid loaded. The primary grid is
 * reloaded every time.
 */
private void opencustomeridentifications()
{
	String partnerno=null;
	Cursor partin = null,custplan = null;
	char rider='\0';
	try
	{
		long partno = 0;
		try
		{
			// With several partner rows, the last one's customer number is used.
			String query = "Select * FROM customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'";
			partin=data.getRecordset(query);
			partin.moveToFirst();
			while(!partin.isAfterLast())
			{
				partnerno = partin.getString(partin.getColumnIndex("customerno")).toString();
				partno = Long.parseLong(partin.getString(partin.getColumnIndex("customerno")).toString());
				partin.moveToNext();
			}
			partin.close();
			data.closedatabase();
			
		    String query1 = "Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'";
			custplan=data.getRecordset(query1);
			custplan.moveToFirst();
			while(!custplan.isAfterLast())
			{
				rider = custplan.getString(custplan.getColumnIndex("rideroir")).toString().charAt(0);
				custplan.moveToNext();
			}
			custplan.close();
			data.closedatabase();
		    
		   if(partin.getCount() != 0 && rider == 'Y')
		   {
			   if(partno != 0)
			   {
				   Program.othercustomerno = Numericdata.getLongvalue(partnerno);
					spidtype2.setEnabled(true);
					etid2.setEnabled(true);
					etdate2.setEnabled(true);
					spcountry2.setEnabled(true);
					btnadd2.setEnabled(true);
					cal2.setEnabled(true);
					refreshidentificationdata2(Idoccupill.this);
			   }				   
			   else
			   {
					spidtype2.setEnabled(false);
					etid2.setEnabled(false);
					etdate2.setEnabled(false);
					spcountry2.setEnabled(false);
					btnadd2.setEnabled(false);
					cal2.setEnabled(false);
			   }
		   }
		   else
		   {
			   spidtype2.setEnabled(false);
				etid2.setEnabled(false);
				etdate2.setEnabled(false);
				spcountry2.setEnabled(false);
				btnadd2.setEnabled(false);
				cal2.setEnabled(false);
		   }
		   refreshidentificationdata1(Idoccupill.this);
		}
		catch(Exception ex)
		  {
		    Dialog1.getDialog(Idoccupill.this,""+ex.toString());
		  }
	}
	finally
	{
		if(partin != null)
		partin.close();
		if(custplan != null)
		custplan.close();
		DataLayerTask.closedatabase();
	}
 }

/**
 * Reloads the primary grid from the database, then empties the primary entry row so the next Add
 * inserts.
 */
private void refreshidentificationdata1(Activity idcontext)
{
getidentificationdata('P',idcontext);
clearidprimaryinsuredrecord(idcontext);	
}

private void refreshidentificationdata2(Activity idcontext)
{
getidentificationdata('O',idcontext);
clearidotherinsuredrecord(idcontext);	
}

/**
 * Fills grid1 ('P') or grid2 ('O') with four parallel lists: type, number, expiry and country,
 * with type and country in display language. Each stored ID row is joined to its country and ID
 * type by nested scans over the whole countrydet and identificationtypedet tables. For example, 2
 * ID rows, 200 countries and 5 types make 2,000 inner passes.
 */
private void getidentificationdata(char insuredtypecode, Activity idcontext)
{
	
ArrayList<String> result1  = new ArrayList<String>();
ArrayList<String> result2  = new ArrayList<String>();
ArrayList<String> result3  = new ArrayList<String>();
ArrayList<String> result4  = new ArrayList<String>();

ArrayList<String> result11  = new ArrayList<String>();
ArrayList<String> result22  = new ArrayList<String>();
ArrayList<String> result33  = new ArrayList<String>();
ArrayList<String> result44  = new ArrayList<String>();
	
	

           new DataLayerTask();
           int cntryno=0, cntryno1=0;
           String idtypecode,idtypecode1,insuredtypecode1,insuredtypecode2;
          
           Cursor  custiddet1 = null,contry1=null,identitytype1 = null;
           Cursor custiddet = null,contry=null,identitytype = null;
          String idtype,idcode,cntryname,exp,expdt="";
        int identificationCount=0;

        try
        {
        	if(insuredtypecode == 'P')
        	{
        		result1.clear();
        		result2.clear();
        		result3.clear();
        		result4.clear();
        	String query = "Select * FROM customerplanidentificationdet where customerno='"+Program.customerno+"'";
	        custiddet1 =data.getRecordset(query);
	        String query2 ="Select * FROM countrydet";
	    	contry1 = data.getRecordset(query2);
	    
	    	String query1 ="Select * FROM identificationtypedet";
	    	identitytype1 = data.getRecordset(query1);

	    	           custiddet1.moveToFirst();
	    	           while(!custiddet1.isAfterLast())
	    	           {  
	    	        	   
	    	        	   contry1.moveToFirst();
	    	        	   while(!contry1.isAfterLast())
	    	        	   {
	    	        	  
	    	        		   identitytype1.moveToFirst();
			    	           while(!identitytype1.isAfterLast())
			    	           {
			    	        	   idtypecode = custiddet1.getString(custiddet1.getColumnIndex("identificationtypecode")).toString();   
			    	        	   idtypecode1= identitytype1.getString(identitytype1.getColumnIndex("identificationtypecode")).toString();   
			    	        	   cntryno=Integer.parseInt(custiddet1.getString(custiddet1.getColumnIndex("countryno")).toString());     
			    	        	   cntryno1=Integer.parseInt(contry1.getString(contry1.getColumnIndex("countryno")).toString());
			    	        	   insuredtypecode1 = custiddet1.getString(custiddet1.getColumnIndex("insuredtypecode")).toString();   
			    	        	   insuredtypecode2 = String.valueOf(insuredtypecode);
			    	        	   // A row is listed only when its type code, country number and
			    	        	   // insured type all match. For the primary grid, an 'O' row
			    	        	   // stored under the same customer number is skipped.
			    	        	   if(idtypecode.equals(idtypecode1) && cntryno==cntryno1 && insuredtypecode1.equals(insuredtypecode2))
			    	               {        
			    	        		   idtype = identitytype1.getString(identitytype1.getColumnIndex("identificationtype")).toString();   
			    	        		   idcode = custiddet1.getString(custiddet1.getColumnIndex("identificationcode")).toString();
			    	        		   exp=custiddet1.getString(custiddet1.getColumnIndex("expirydate")).toString();
			    	        		   if(!exp.equals(""))
			    	        		   expdt=exp;
			    	        		   else
			    	        		   expdt=""; 
			    	        		   cntryname = contry1.getString(contry1.getColumnIndex("countryname")).toString();
			    	        		   
			    	        		   String idtyp = Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, idtype);
		        	        		   String cntry = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, cntryname);
		        	                 
		        	                    result1.add(identificationCount,idtyp);
					    				result2.add(identificationCount, idcode);
					    				// An empty stored expiry stays empty. Otherwise the stamp
					    				// is parsed and shown in the date-only format.
					    				if(expdt.equals(""))
					    				result3.add(identificationCount, "");
					    				else
					    				result3.add(identificationCount, format.format(new Date(expdt)));
					    					
					    				result4.add(identificationCount, cntry);
					    				
					    				identificationCount++;
			    	                    
			    	              }
			    	        	   
			    	        	   identitytype1.moveToNext();
			    	           }
	    	        	   
	    	        		   contry1.moveToNext();
	    	        	   }
	    	        	   
	    	        	    custiddet1.moveToNext();
	    	           }
			    	 data.closedatabase();      
	    	
			    	           
	    	           // Each refresh makes a new Idgrid adapter from the freshly built lists.
	    	           adapter = new Idgrid(idcontext,result1,result2,result3,result4);
	       		       gridview.setAdapter(adapter);
			    	     
        	}
        	else if(insuredtypecode == 'O')
        	{
        		result11.clear();
        		result22.clear();
        		result33.clear();
        		result44.clear();
        	// The other insured's rows are read under Program.othercustomerno, which
        	// opencustomeridentifications must have set first.
        	String query = "Select * FROM customerplanidentificationdet where customerno='"+Program.othercustomerno+"'";
				custiddet=data.getRecordset(query);
			    String query2 ="Select * FROM countrydet";
		    	contry = data.getRecordset(query2);
		    
		    	String query1 ="Select * FROM identificationtypedet";
		    	identitytype = data.getRecordset(query1);
		    
	    	    custiddet.moveToFirst();
	    	    while(!custiddet.isAfterLast())
	    	    { 
	    	    		        	  
		    	  contry.moveToFirst();
		      	   while(!contry.isAfterLast())
		      	   {
		      		   identitytype.moveToFirst();
		    	           while(!identitytype.isAfterLast())
		    	           {
		    	        	   idtypecode = custiddet.getString(custiddet.getColumnIndex("identificationtypecode")).toString();   
		    	        	   idtypecode1= identitytype.getString(identitytype.getColumnIndex("identificationtypecode")).toString();   
		    	        	   cntryno=Integer.parseInt(custiddet.getString(custiddet.getColumnIndex("countryno")).toString());     
		    	        	   cntryno1=Integer.parseInt(contry.getString(contry.getColumnIndex("countryno")).toString());
		    	        	   insuredtypecode1 = custiddet.getString(custiddet.getColumnIndex("insuredtypecode")).toString();   
		    	        	   insuredtypecode2 = String.valueOf(insuredtypecode);
		    	        	   if(idtypecode.equals(idtypecode1) && cntryno==cntryno1 && insuredtypecode1.equals(insuredtypecode2))
		    	               {   
		    	        		   idtype = identitytype.getString(identitytype.getColumnIndex("identificationtype")).toString();
			    	        	   idcode = custiddet.getString(custiddet.getColumnIndex("identificationcode")).toString(); 
			    	        	   exp=custiddet.getString(custiddet.getColumnIndex("expirydate")).toString();
			    	        	   if(!exp.equals(""))
			    	        		 expdt=exp;
		    	        		   else
		    	        		     expdt=""; 
			    	        	   cntryname = contry.getString(contry.getColumnIndex("countryname")).toString();
			    	        	   
			    	        	   String idtyp = Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, idtype);
		        	        	   String cntry = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, cntryname);
		        	                 
		        	                    result11.add(identificationCount,idtyp);
					    				result22.add(identificationCount, idcode);
					    				if(expdt.equals(""))
						    				result33.add(identificationCount, "");
						    			else
					    				result33.add(identificationCount, format.format(new Date(expdt)));
					    					
					    				result44.add(identificationCount, cntry);
					    				
					    				identificationCount++;
			    	        		   
		    	        	   }
		    	        	   identitytype.moveToNext();
		    	           }
		      	   
		    	        	   contry.moveToNext();
		      	   }
		      	    
		    	        	      custiddet.moveToNext();
	    	     }    	      	  
	    	          

	    	     adapter1 = new Idgrid1(idcontext,result11,result22,result33,result44);
	              gridview2.setAdapter(adapter1);
	    	    
        		}
        }
        catch(Exception cuex)
        {
            Log.d(cuex.getMessage(),"line 460");
        }
        finally
        {
        	if(custiddet1 != null)
        	custiddet1.close();
        	if(contry1 != null)
        	contry1.close();
        	if(identitytype1 != null)
        	identitytype1.close();
        	if(custiddet != null)
        	custiddet.close();
        	if(contry != null)
        	contry.close();
        	if(identitytype != null)
        	identitytype.close();
            data.closedatabase();
        }

}

/**
 * Resets the other-insured row to the placeholder and empty fields, and empties its hidden key so
 * the next Add inserts instead of updating.
 */
private void clearidotherinsuredrecord(Activity idcontext)
{
spidtype2.setSelection(0);
etid2.setText("");
etdate2.setText("");
spcountry2.setSelection(0);
etcustomeridentificationno2.setText("");
}
private void clearidprimaryinsuredrecord(Activity idcontext)
{
spidtype1.setSelection(0);
etid1.setText("");
etdate1.setText("");
spcountry1.setSelection(0);
etcustomeridentificationno1.setText("");
}

/**
 * Loads the primary row at grid position pos back into the entry widgets through the static
 * aliases. pos indexes the row keys in the order this query returns them, so pos 1 picks the
 * second 'P' row. The row's key goes into the hidden field, so the next Add updates that row. A
 * pos outside the list throws, and the exception is logged.
 */
public void edit(Activity idcontext,int pos)
{
		ArrayList<String> ed = new ArrayList<String>();
	    new DataLayerTask();
	    Cursor custiddet=null,identitytype=null,contry=null;
try{
			ed.clear();
			String query = "select * from customerplanidentificationdet where customerno='"+Program.customerno+"' and insuredtypecode='P'";
			Cursor dt3=data.getRecordset(query);
			
			  dt3.moveToFirst();
	          while(!dt3.isAfterLast())
	           { 
	        	  String no1=dt3.getString(dt3.getColumnIndex("customeridentificationno")).toString();
	        	  ed.add(no1);
	        	  
	        	  dt3.moveToNext();
		       }
			  dt3.close();
			  data.closedatabase();
			  String no=ed.get(pos).toString();
			  
	       String edsql="select * from customerplanidentificationdet where customeridentificationno='"+no+"'";
		   custiddet=data.getRecordset(edsql);
		
		     String sql1 = "select * from identificationtypedet";
		     identitytype = data.getRecordset(sql1);
		   
		     String sql2 = "select * from countrydet";
		     contry = data.getRecordset(sql2);
		   
		   
		   custiddet.moveToFirst();
	       while(!custiddet.isAfterLast())
	        {
	    	  identitytype.moveToFirst();
	    	  while(!identitytype.isAfterLast())
	    	  {
	    		  contry.moveToFirst();
	    		  while(!contry.isAfterLast())
	    		  {
	    	  	  String id1 = custiddet.getString(custiddet.getColumnIndex("identificationtypecode")).toString();
      		 	  String id2 = identitytype.getString(identitytype.getColumnIndex("identificationtypecode")).toString();
      		 	  // The stored row is joined to its ID type and country by matching codes and
      		 	  // numbers, and each matching pair sets the spinners to display text in the
      		 	  // current language.
      		 	  if(id1.equals(id2) && custiddet.getString(custiddet.getColumnIndex("countryno")).toString().equals(contry.getString(contry.getColumnIndex("countryno")).toString()))
      		 	   {
      		 		  String idtyp= Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, identitytype.getString(identitytype.getColumnIndex("identificationtype")).toString());
      		 		  spid11.setSelection(primaryIdTypeAdapter.getPosition(idtyp));
      		 		  
      		 		  // A birth certificate hides and clears the expiry field. Other types show
      		 		  // it, with the stored stamp reformatted to month/day/year, or empty when
      		 		  // nothing was stored.
      		 		  if(idtyp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, "Birth Certificate")))
					  {
						  etid13.setVisibility(View.INVISIBLE);
					  
						  tvexpdate1.setVisibility(View.INVISIBLE);
						  cal1.setVisibility(View.INVISIBLE);
						  etid13.setText("");
					  }
					  else
					  {
						  etid13.setVisibility(View.VISIBLE);
						  
						  tvexpdate1.setVisibility(View.VISIBLE);
						  cal1.setVisibility(View.VISIBLE);
						  if(!custiddet.getString(custiddet.getColumnIndex("expirydate")).toString().equals("")&& custiddet.getString(custiddet.getColumnIndex("expirydate")) != null)
	         		 	   {
	         		 		  Date ed1 = new Date(custiddet.getString(custiddet.getColumnIndex("expirydate")).toString());
	         		 		  String ed2 = format.format(ed1);
	         		 		  etid13.setText(ed2);
	         		 	   }
	         		 	   else
	         		 	   {
	         		 		  etid13.setText("");
	         		 	   }
					   }
      		 		 
      			      
      		 		  etid12.setText(custiddet.getString(custiddet.getColumnIndex("identificationcode")).toString());
				
      		 		
      		 	   String Isscntry = contry.getString(contry.getColumnIndex("countryname")).toString();
    			   String contry1 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Isscntry);
	         
      		 	   spid14.setSelection(primaryCountryAdapter.getPosition(contry1));
	         
	        	   etid16.setText(custiddet.getString(custiddet.getColumnIndex("customeridentificationno")).toString());
	          
      		 	   }
      		 	  contry.moveToNext();
	    		  }
      		 	  identitytype.moveToNext();
	    	  }
	    		custiddet.moveToNext();
	        }
        }
        catch(Exception cuex)
        {
            Log.d(cuex.getMessage(),"line 460");
        }
       finally
       {
       	if(custiddet != null)
      				custiddet.close();
      			if(identitytype != null)
      			    identitytype.close();
      			if(contry != null)
      				contry.close();
      			data.closedatabase();
       }
}

/**
 * Same as edit, but for the other insured. It lists 'O' rows under Program.othercustomerno and
 * writes into the second row's aliases.
 */
public void edit1(Activity idcontext,int pos)
{
		ArrayList<String> ed1 = new ArrayList<String>();
	    new DataLayerTask();
	    Cursor custiddet=null,identitytype=null,contry=null;
	    try{
		ed1.clear();
		String query = "select * from customerplanidentificationdet where customerno='"+Program.othercustomerno+"' and insuredtypecode='O'"; 
		Cursor dt3=data.getRecordset(query);
		  dt3.moveToFirst();
         while(!dt3.isAfterLast())
          { 
       	  String no1=dt3.getString(dt3.getColumnIndex("customeridentificationno")).toString();
       	  ed1.add(no1);
       	  
       	  dt3.moveToNext();
	       }
		  dt3.close();
		  data.closedatabase();
		  String no=ed1.get(pos).toString();
		  
	       String edsql="select * from customerplanidentificationdet where customeridentificationno='"+no+"'";
		   custiddet=data.getRecordset(edsql);
		
		     String sql1 = "select * from identificationtypedet";
		     identitytype = data.getRecordset(sql1);
		   
		     String sql2 = "select * from countrydet";
		     contry = data.getRecordset(sql2);
			   
	   
	   custiddet.moveToFirst();
       while(!custiddet.isAfterLast())
        {
    	  identitytype.moveToFirst();
    	  while(!identitytype.isAfterLast())
    	  {
    		  contry.moveToFirst();
    		  while(!contry.isAfterLast())
    		  {
    	  	  	  String id1 = custiddet.getString(custiddet.getColumnIndex("identificationtypecode")).toString();
      		 	  String id2 = identitytype.getString(identitytype.getColumnIndex("identificationtypecode")).toString();
      		 	  if(id1.equals(id2) && custiddet.getString(custiddet.getColumnIndex("countryno")).toString().equals(contry.getString(contry.getColumnIndex("countryno")).toString()))
      		 	   {
      		 		 
      		 		  String idtyp= Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, identitytype.getString(identitytype.getColumnIndex("identificationtype")).toString());
      		 		  spid21.setSelection(otherIdTypeAdapter.getPosition(idtyp));
      		 		  
      		 	 if(idtyp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, "Birth Certificate")))
				  {
      		 	
					  etid23.setVisibility(View.INVISIBLE);
					 
					  tvexpdate2.setVisibility(View.INVISIBLE);
					  cal2.setVisibility(View.INVISIBLE);
					  etid23.setText("");
				  }
				  else
				  {
					  etid23.setVisibility(View.VISIBLE);
				
					  tvexpdate2.setVisibility(View.VISIBLE);
					  cal2.setVisibility(View.VISIBLE);
					  if(!custiddet.getString(custiddet.getColumnIndex("expirydate")).toString().equals("")&& custiddet.getString(custiddet.getColumnIndex("expirydate")) != null)
        		 	   {
        		 		  Date expirydate = new Date(custiddet.getString(custiddet.getColumnIndex("expirydate")).toString());
        		 		  String ed2 = format.format(expirydate);
        		 		  etid23.setText(ed2);
        		 	   }
        		 	   else
        		 	   {
        		 		  etid23.setText("");
        		 	   }
				   }
	         
	         
      		 		  etid22.setText(custiddet.getString(custiddet.getColumnIndex("identificationcode")).toString());
				
      		 		
      		 		  String Isscntry = contry.getString(contry.getColumnIndex("countryname")).toString();
      		 		  String contry1 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Isscntry);
	         
      		 		  spid24.setSelection(otherCountryAdapter.getPosition(contry1));
      		 		  etid26.setText(custiddet.getString(custiddet.getColumnIndex("customeridentificationno")).toString());
	          
      		 	   }
      		 	  contry.moveToNext();
	    		  }
      		 	  identitytype.moveToNext();
	    	  }
	    		custiddet.moveToNext();
	        }
        }
        catch(Exception cuex)
        {
            Log.d(cuex.getMessage(),"line 460");
        }
       finally
       {
       	if(custiddet != null)
     				custiddet.close();
     			if(identitytype != null)
     			    identitytype.close();
     			if(contry != null)
     				contry.close();
     			data.closedatabase();
       }
}

/**
 * Row keys that the Delete handler collects before choosing the one at pos. delete clears the list
 * each time it is called.
 */
ArrayList<String> del = new ArrayList<String>();
/**
 * Shows a confirmation only when the customer has primary ID rows. On confirm, it deletes the 'P'
 * row at position pos, copies the database on a thread, resets customerdet.idno, reloads the grid
 * and reports success.
 */
public void delete(final Activity idcontext,final int pos)
	{
	    del.clear();
	    Cursor dt = data.getRecordset("Select * from customerplanidentificationdet where customerno='"+Program.customerno+"' and insuredtypecode='P'");
		if(dt!=null && dt.getCount()!=0)
	{

	                    try
	                    {  
	                    	
	            			myDialog2= new Dialog(idcontext);
		        			myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        			myDialog2.setContentView(R.layout.dialog2);
		        			myDialog2.setCancelable(true);
		        			myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		        			myDialog2.show();
		        			myDialog2.setCanceledOnTouchOutside(false);
		        			TextView tvtext = (TextView)myDialog2.findViewById(R.id.tvtext);
		        			Button btndelete = (Button)myDialog2.findViewById(R.id.btndelete);
		        			Button btncan = (Button)myDialog2.findViewById(R.id.btncancel);
		        			
		        			if(Program.language.equals("en"))
		        			{
		        				
		        				tvtext.setText("Are you sure....");
		        				btndelete.setText("Delete"); 
		        				btncan.setText("Cancel"); 
		        			}
		        			else
		        			{
		        				tvtext.setText("Por favor confirmar?");
		        				btndelete.setText("borrar"); 
		        				btncan.setText("cancelar"); 
		        			}
		        			
		        			btndelete.setOnClickListener(new View.OnClickListener() {
		        				
		        				public void onClick(final View v)
		        				{

		        					// A new cursor is read at confirm time, so the keys reflect
		        					// the table as it is when the user presses Delete.
		        					Cursor dt=data.getRecordset("Select * from customerplanidentificationdet where customerno='"+Program.customerno+"' and insuredtypecode='P'");
		        					
		        						try
		        						{	
		        						dt.moveToFirst();
		        					    while(!dt.isAfterLast())
		        					    { 
		        					 	   String eno1=dt.getString(dt.getColumnIndex("customeridentificationno")).toString();
		        					 	   del.add(eno1);
		        					 	  
		        					 	   dt.moveToNext();
		        					    }
		        					
		        					String no=del.get(pos);
		        					    data.getDatabase();
		        					    data.db.execSQL("delete from customerplanidentificationdet where customeridentificationno='"+no+"'");
		        					    new Thread( new Runnable() {
		        				            public void run() 
		        				            {
		        				            	Staticdata.rep = new Repository(idcontext);
		        				            	Staticdata.rep.copyDatabase();
		        				            }
		        							}).start();
		                                data.closedatabase();
		        					
		        					long partcount;
		        				    String sq="select * from customerplanidentificationdet where customerno='"+Program.customerno+"'";
		        				    Cursor dt4=data.getRecordset(sq);
		        				    partcount=dt4.getCount();
		        				    dt4.close();
		        				    String idno="";

		        				    if(partcount>0)
		        				    {
		        				      String sq1="select customeridentificationno from customerplanidentificationdet where customerno='"+Program.customerno+"' ORDER BY customeridentificationno";
		        				  	  Cursor dt5=data.getRecordset(sq1);
		        				  	  dt5.moveToFirst();
		        				  	  while(!dt5.isAfterLast())
		        				  	  {
		        					      dt5.moveToNext();
		        				  	   }
		        				  	 if(dt5 != null)
		        					 dt5.close();
		        				  	 data.closedatabase();
		        				    }
		        				
		        				    // When rows remain, idno becomes the number on the remaining
		        				    // 'P' row with the lowest key. For example, with keys 3, 7 and
		        				    // 9 left, the descending scan ends on 3. When no rows remain,
		        				    // or only 'O' rows do, idno stays empty.
		        				    String query3="select * from customerplanidentificationdet where customerno='"+Program.customerno+"'";
				                	Cursor p1=data.getRecordset(query3);
						            if(p1.getCount()!=0)
			                	    {
					                String query1;
			                		
			                		 query1="select identificationcode from customerplanidentificationdet where customerno='"+Program.customerno+"' and insuredtypecode='P' ORDER BY customeridentificationno DESC";
						        	 Cursor p=data.getRecordset(query1);
				                     if(p.moveToFirst())
				                     {
						              while(!p.isAfterLast())
						              {
						                // As on save, idno is the ID number of the insured's
						                // first remaining identification (the last row here).
						                idno=p.getString(p.getColumnIndex("identificationcode")).toString();
						                p.moveToNext();
								      }
		               	            }
				                     p.close();
			                		
			                	   }
			                	else
			                	{
					        	   idno="";
				                }
		        				    p1.close();
		        				    data.closedatabase();
		        				    
		                		     data.getDatabase();
									 // The idno value is written directly into the SQL text here,
									 // unlike the bound parameters the save methods use.
									 data.db.execSQL("update customerdet set idno='"+idno+"' where customerno='" + Program.customerno + "';");
									 data.closedatabase();
		        						
		        						refreshidentificationdata1(idcontext);
		        				   		    clearidprimaryinsuredrecord(idcontext);
		        				   		    if(Program.language.equals("en"))
		        			       			{
		        				   		 	Dialog1.getDialog(idcontext, "Deleted successfully.");
		        			       			}
		        			       			else
		    								{
		        			       			 Dialog1.getDialog(idcontext, "Borrado con éxito.");
		        			       			} 
		        				
		        					myDialog2.dismiss();
		        					}
		        					catch(Exception ex)
		        					{
		        					 Dialog1.getDialog(idcontext, ""+ex.toString());
		        					}
		        					finally
		        					{
		        						if(dt != null)
		        						dt.close();
		        						data.closedatabase();
		        					}
		        				}
		        			});
		        			
		        			btncan.setOnClickListener(new View.OnClickListener() {
		        				
		        				
		        				public void onClick(View v)
		        				{
		        					myDialog2.dismiss();
		        					
		        				}
		        			});
		        			
	                    }
	                    catch(Exception ex)
	                    {
	                    	Dialog1.getDialog(idcontext, ""+ex.toString());
	                    }

	           
	}
	if(dt!=null)
		dt.close();
}

ArrayList<String> del1 = new ArrayList<String>();
/**
 * Same confirm-and-delete flow for the other insured's rows. No customerdet.idno update follows.
 * The key cursor stays open for the handler and is closed when the dialog is dismissed or after
 * the delete.
 */
public void delete1(final Activity idcontext,final int pos)
	{
	    new DataLayerTask();
	    del1.clear();
		String sql = "Select * from customerplanidentificationdet where customerno='"+Program.othercustomerno+"' and insuredtypecode='O'";
		final Cursor dtt = data.getRecordset(sql);
		if(dtt!=null && dtt.getCount()!=0)
	{

	                    try
	                    {
	            			myDialog2= new Dialog(idcontext);
		        			myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
		        				public void onDismiss(DialogInterface dialog) {
		        					// Closing the cursor on dismiss covers Cancel. The Delete path
		        					// also closes it in the handler's finally block.
		        					dtt.close();
		        				}
		        			});
		        			myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        			myDialog2.setContentView(R.layout.dialog2);
		        			myDialog2.setCancelable(true);
		        			myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		        			myDialog2.show();
		        			myDialog2.setCanceledOnTouchOutside(false);
		        			TextView tvtext = (TextView)myDialog2.findViewById(R.id.tvtext);
		        			Button btndelete = (Button)myDialog2.findViewById(R.id.btndelete);
		        			Button btncan = (Button)myDialog2.findViewById(R.id.btncancel);
		        			
		        			if(Program.language.equals("en"))
		        			{
		        				
		        				tvtext.setText("Are you sure....");
		        				btndelete.setText("Delete"); 
		        				btncan.setText("Cancel"); 
		        			}
		        			else
		        			{
		        				tvtext.setText("Por favor confirmar?");
		        				btndelete.setText("borrar"); 
		        				btncan.setText("cancelar"); 
		        			}
		        			
		        			btndelete.setOnClickListener(new View.OnClickListener() {
		        				
		        				
		        				public void onClick(final View v)
		        				{

		        				
						  			try
		        					{		        						
										dtt.moveToFirst();
								    	 while(!dtt.isAfterLast())
								         { 
								      	  String eno1=dtt.getString(dtt.getColumnIndex("customeridentificationno")).toString();
								      	  del1.add(eno1);
								      	  
								      	  dtt.moveToNext();
									       }
									  
								       String no=del1.get(pos);
								       data.getDatabase();             					
				   					   data.db.execSQL("delete from customerplanidentificationdet where customeridentificationno='"+no+"'");
				   					   new Thread( new Runnable() {
								            public void run() 
								            {
								            	Staticdata.rep = new Repository(idcontext);
								            	Staticdata.rep.copyDatabase();
								            }
				   					   		}).start();
		        					    data.closedatabase();
		        						
						   					refreshidentificationdata2(idcontext);
						   					clearidotherinsuredrecord(idcontext);
						   					if(Program.language.equals("en"))
				        					{
						   						Dialog1.getDialog(idcontext, "Deleted successfully.");
				        					}
				        					else
											{
						   						Dialog1.getDialog(idcontext, "Borrado con éxito.");
				        					} 
						   					myDialog2.dismiss();
		        					}
		        					catch(Exception ex)
		        					{
		        					 Dialog1.getDialog(idcontext, ""+ex.toString());
		        					}
		        					finally
		        					{
		        						if(dtt != null)
		        						{
									    dtt.close();
			        					    data.closedatabase();
		        						}
		        					}
		        					
		        				}
		        			});
		        			
		        			btncan.setOnClickListener(new View.OnClickListener() {
		        				
		        				
		        				public void onClick(View v)
		        				{
		        					myDialog2.dismiss();
		        						        					
		        				}
		        			});
		        			
	                    }
	                    catch(Exception ex)
	                    {
	                    	Dialog1.getDialog(idcontext, ""+ex.toString());
	                    }
	                    finally
	                    {
	                    	data.closedatabase();
	                    }	           
	}
	else if(dtt!=null)
		dtt.close();
}

/**
 * Turns a horizontal fling on the form into navigation. A leftward fling saves and opens Eforms,
 * and a rightward one saves and opens Beneficiaries. For example, a fling from x=500 to x=300 with
 * 40 pixels of vertical drift at 900 pixels per second travels 200 pixels leftward and opens
 * Eforms.
 */
class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onFling(final MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
    {
    	
    	try {
        
            // A fling that drifts more than 250 pixels vertically is treated as a scroll and
            // ignored.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
            {
            	
                return false;
            }
            
        
            // right to left swipe
            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE)
            {
            	if(Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
            	{
            		
            		
            		// The occupation row is saved synchronously on the UI thread here, not through
            		// saveasync, and navigation happens only when that save returns true. ID rows
            		// are not saved on this path.
            		saveresult=saveoccupationrecord();
            		if(saveresult)
            		{
            		Intent myIntent = new Intent(Idoccupill.this, Eforms.class);
    				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
    				startActivity(myIntent);
    				
    					finish();
    					System.gc();
            		}
    				
            	}
            }
            else if(e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE)
            {
            	
			  	if(Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
			  	{							
			  		saveresult=saveoccupationrecord();
			  		if(saveresult)
			  		{
			  		Intent myIntent = new Intent(Idoccupill.this, Beneficiaries.class);
			        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
				
						finish();
						System.gc();
			  		}
			  	}
            }
        } catch (Exception e) {
        }
        return false;
    }
}
/**
 * Asks for confirmation before deleting the current plan through Delete.deleteplan. Pressing
 * Delete does nothing when no plan number is set, and the confirmation stays open. After a
 * deletion, an OK dialog clears the plan number, opens Newillustration and dismisses both dialogs.
 */
public void deleteall(Activity idcontext)
{
	
	
	 myDialog = new Dialog(this);
	myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	myDialog.setContentView(R.layout.dialog2);
	myDialog.setCancelable(true);
	myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	myDialog.show();
	myDialog.setCanceledOnTouchOutside(false);
	TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
	Button btndelete = (Button)myDialog.findViewById(R.id.btndelete);
	Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
	
	if(Program.language.equals("en"))
	{
		
		tvtext.setText("Are you sure....");
		btndelete.setText("Delete"); 
		btncan.setText("Cancel"); 
	}
	else
	{
		tvtext.setText("Por favor confirmar?");
		btndelete.setText("borrar"); 
		btncan.setText("cancelar"); 
	}
	
	btndelete.setOnClickListener(new View.OnClickListener() {
		
		
		public void onClick(View v)
		{

		if(Program.customerplanno!=0)//delete plan info
		{
			Delete.deleteplan(Idoccupill.this, Program.customerno);
			final AlertDialog alertDialog = new AlertDialog.Builder(
                    Idoccupill.this).create();
			if(Program.customerplanno!=0)
			{
				
			myDialog1 = new Dialog(Idoccupill.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setContentView(R.layout.dialog1);
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			TextView tvtext = (TextView)myDialog1.findViewById(R.id.tvtext);
			Button btnok = (Button)myDialog1.findViewById(R.id.btnok);
			btnok.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v)
				{
					Program.customerplanno=0;
					Intent myIntent = new Intent(Idoccupill.this, Newillustration.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
				
								finish();
								System.gc();
								myDialog1.dismiss();
								myDialog.dismiss();
								
				}
			});
			
			// The success text is set only for a loaded customer. Otherwise the OK dialog shows
			// its layout's default text.
			if(Program.customerno != 0)
			{
			if(Program.language.equals("en"))
			{
				tvtext.setText("Deleted successfully.");
			}
			else
			{
				tvtext.setText("Borrado con éxito"); 
			}
			}
			
			}
		}
		}
	});
	
	
	btncan.setOnClickListener(new View.OnClickListener() {
		
		
		public void onClick(View v)
		{
			myDialog.dismiss();
			
		}
	});
}

@Override
public void onBackPressed()
{
	super.onBackPressed();
}

/**
 * Applies Program.language to every label, button text and image, then rebuilds the ID-type,
 * country, profession, month and year adapters with a placeholder at 0, restoring each remembered
 * position. It is called at start-up and after every language change, so the listeners set here
 * replace the earlier ones.
 */
public void language()
{
	Resources resources = getResources(); 
	
	final ArrayList<String> idTypeList = new ArrayList<String>();
	final ArrayList<String> professionList = new ArrayList<String>();
	final ArrayList<String> countryList = new ArrayList<String>();
	ArrayList<String> yearslist = new ArrayList<String>();
	ArrayList<String> monthslist = new ArrayList<String>();
	
	if(Program.language.equals("en"))
	{
		// The English branch shows the plan group name read by openoccupationrecord. The Spanish
		// branch translates whatever the family field currently shows.
		etbg1fam.setText(product);
		
		tvwel.setText("Welcome:");
		
		

		tvclientshead.setText("New Illustration");
	    
		tvidinfo.setText("ID's and Occupational Info");
		
		tvclientinfo.setText("CLIENT PERSONAL INFORMATION");
		tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvname.setText("Name");
		tvmidname.setText("Middle Name");
		tvlastname.setText("Last Name");
		tvseclastname.setText("2nd Last Name");
		tvidentify.setText("IDENTIFICATIONS");
		tvidentify.setPaintFlags(tvidentify.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvidtype1.setText("ID Type");
        tvidnumber1.setText("ID Number");
        tvexpdate1.setText("Exp. Date");
        tvissued1.setText("Issued by");
        btnadd1.setText("ADD");
        
        tvidtype2.setText("ID Type");
        tvidnumber2.setText("ID Number");
        tvexpdate2.setText("Exp. Date");
        tvissued2.setText("Issued by");
        btnadd2.setText("ADD");
		tvoccupinfo.setText("OCCUPATIONAL RELATED INFO");
		tvoccupinfo.setPaintFlags(tvoccupinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvcompanyname.setText("Company Name");
		tvbustype.setText("Business Type");
		tvperiod.setText("Period of Time worked at this company:");
		tvyears.setText("Years");
		tvmonths.setText("Months");
		tvprofession.setText("Profession");
		
		tvoccupation.setText("Occupation");
		tvtask.setText("Tasks Performed");
		tvannual.setText("Annual Family Income in USD");
		tvbg1contact.setText("Contact");
		tvbg1country.setText("Country");
		tvbg1family.setText("Family Product");
		tvbg1ill.setText("Illustration #");
		tvinsured1.setText("Insured #1");
		tvinsured2.setText("Insured #2");
		
		btnclientinfo.setText("Client Info");
		btnplaninfo.setText("Plan Info");
		btnriders.setText("Riders");
		btnreq.setText("Requirements");
		btnben.setText("Beneficiaries");
		btnplaninfo.setText("Plan Info");
		btnidoccupill.setText("ID/Occup");
		btneforms.setText("Eforms");
		button5.setBackgroundResource(R.drawable.btnsearch_en);
		btnlogout.setText("Log Out");
		
		// Program.language is written again with the Langdata constant, so later "en" checks see
		// the same value the language spinner sets.
		Program.language=Langdata.LANGUAGE_ENGLISH;
		tv.setBackgroundResource(R.drawable.btn_home_eng);
		tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
		button2.setImageDrawable(resources.getDrawable(R.drawable.btn_contactos_eng));
		button3.setImageDrawable(resources.getDrawable(R.drawable.btn_nvo_contacto_eng));
		button4.setImageDrawable(resources.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		bannerimg.setImageResource(R.drawable.bannereng);
		tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
		btncalculate.setImageDrawable(resources.getDrawable(R.drawable.btn_calcular_eng));
		btnseeill.setImageDrawable(resources.getDrawable(R.drawable.btn_ver_illustracion_eng));
		btnnewill.setImageDrawable(resources.getDrawable(R.drawable.btn_nva_illustracion_eng));
		btncontinue.setImageDrawable(resources.getDrawable(R.drawable.btn_continuar_pc_eng));
		btndelete.setImageDrawable(resources.getDrawable(R.drawable.btn_delete_pc_eng));
		btnsave1.setImageDrawable(resources.getDrawable(R.drawable.btn_salvar_pc_eng));
	}
	else
	{
		String prod=etbg1fam.getText().toString();
		
		etbg1fam.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,prod));
		tvwel.setText("Bienvenido:");
		tvclientshead.setText("Nueva Ilustración");
		tvidinfo.setText("Identificaciones e Info Laboral");
		tvclientinfo.setText("INFORMACIÓN PERSONAL DEL CLIENTE");
		btnlogout.setText("Salir");
		
		tvname.setText("Nombre");
		tvmidname.setText("Segundo Nombre");
		tvlastname.setText("Apellido");
		tvseclastname.setText("Segundo Apellido");
		tvidentify.setText("IDENTIFICACIONES");
		tvidtype1.setText("Tipo de ID");
        tvidnumber1.setText("Número de Identificación");
        tvexpdate1.setText("Fecha Vencimiento");
        tvissued1.setText("Emitido por");
        btnadd1.setText("Agregar");
        
        tvidtype2.setText("Tipo de ID");
        tvidnumber2.setText("Número de Identificación");
        tvexpdate2.setText("Fecha Vencimiento");
        tvissued2.setText("Emitido por");
        btnadd2.setText("Agregar");
		tvoccupinfo.setText("INFORMACIÓN OCUPACIONAL");
		tvcompanyname.setText("Nombre de la Empresa");
		tvbustype.setText("Tipo de Empresa");
		tvperiod.setText("Período Trabajado en la Empresa:");
		tvyears.setText("Años");
		tvmonths.setText("Meses");
		tvprofession.setText("Profesión");
		
		tvoccupation.setText("Ocupación");
		tvtask.setText("Funciones");
		tvannual.setText("Ingreso Familiar Anual en USD");
		tvbg1contact.setText("Contacto");
		tvbg1country.setText("País");
		tvbg1family.setText("Familia del Producto");
		tvbg1ill.setText("Ilustración No.");
		tvinsured1.setText("Asegurado # 1");
		tvinsured2.setText("Asegurado # 2");
		btnclientinfo.setText("Info del cliente");
		btnplaninfo.setText("Info del plan");
		btnriders.setText("Suplementos");
		btnreq.setText("Requerimientos");
		btnben.setText("Beneficiarios");
		btnidoccupill.setText("ID Ocupación");
		btneforms.setText("e-Formularios");
		button5.setBackgroundResource(R.drawable.btnsearch_sp);
		Program.language=Langdata.LANGUAGE_SPANISH;
	    tvoccupinfo.setPaintFlags(tvoccupinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvidentify.setPaintFlags(tvidentify.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv.setBackgroundResource(R.drawable.btn_home_esp);
		tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
		button2.setImageDrawable(resources.getDrawable(R.drawable.btn_contactos_esp));
		button3.setImageDrawable(resources.getDrawable(R.drawable.btn_nvo_contacto_esp));
		button4.setImageDrawable(resources.getDrawable(R.drawable.btn_nva_illustracion_esptop));
		bannerimg.setImageResource(R.drawable.banneres);
		tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
		btncalculate.setImageDrawable(resources.getDrawable(R.drawable.btn_calcular_esp));
		btnseeill.setImageDrawable(resources.getDrawable(R.drawable.btn_ver_illustracion_esp));
		btnnewill.setImageDrawable(resources.getDrawable(R.drawable.btn_nva_illustracion_esp));
		btncontinue.setImageDrawable(resources.getDrawable(R.drawable.btn_continuar_pc_esp));
		btndelete.setImageDrawable(resources.getDrawable(R.drawable.btn_delete_pc_esp));
		btnsave1.setImageDrawable(resources.getDrawable(R.drawable.btn_salvar_pc_esp));
	}
	
	idTypeList.clear();
	idTypeList.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
	for(int j = 0 ; j < Cursors.identificationtypename.size();j++)
	{  String result = Cursors.identificationtypename.get(j).toString();
		idTypeList.add(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, result));
	}
	idTypeAdapter = new ArrayAdapter<String>(Idoccupill.this,R.layout.spintext,R.id.icon_text,idTypeList);
	idTypeAdapter.setDropDownViewResource(R.layout.spintext);
	// Both rows share one ID-type adapter, and the static aliases follow it so edit and edit1
	// search the list the spinners actually show.
	primaryIdTypeAdapter = idTypeAdapter;
	otherIdTypeAdapter = idTypeAdapter;
	spidtype1.setAdapter(idTypeAdapter); 
	spidtype1.setSelection(primaryIdTypeIndex);
	spidtype1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		
		
		public void onItemSelected(AdapterView<?> spidtype1, View v, int position, long id) {
			// Each selection updates iddet1 and the remembered position, then shows or hides the
			// expiry row through Birth1.
			iddet1=idTypeAdapter.getItem(position).toString();
			primaryIdTypeIndex = position;
			Birth1(iddet1);
		}
		
		public void onNothingSelected(AdapterView<?> arg0) {

		}
		});
	
	//spinner for the other insured
	spidtype2.setAdapter(idTypeAdapter); 
	spidtype2.setSelection(otherIdTypeIndex);
	spidtype2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		
		
		public void onItemSelected(AdapterView<?> spidtype2, View v, int position, long id) {
			iddet2=idTypeAdapter.getItem(position).toString();
			otherIdTypeIndex = position;
			Birth2(iddet2);
		}
		
		public void onNothingSelected(AdapterView<?> arg0) {

		}
		});
	countryList.clear();
	
	countryList.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
	for(int j = 0 ; j < Cursors.connames.size();j++)
	{
		String result = Cursors.connames.get(j).toString();
		countryList.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, result));
	
	}
	// The list holds the placeholder plus one entry per country name, so removing index
	// connames.size() drops the last country. For example, with 3 names, [Select, a, b, c] loses
	// c.
	countryList.remove(Cursors.connames.size());
		countryAdapter = new ArrayAdapter<String>(Idoccupill.this,R.layout.spintext,R.id.icon_text,countryList);
		countryAdapter.setDropDownViewResource(R.layout.spintext);
		primaryCountryAdapter = countryAdapter;
		otherCountryAdapter = countryAdapter;
		spcountry1.setAdapter(countryAdapter); 
		spcountry1.setSelection(primaryCountryIndex);
		spcountry1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		public void onItemSelected(AdapterView<?> spcountry1, View v, int position, long id) {
			
			condet1=countryAdapter.getItem(position).toString();
			primaryCountryIndex = position;
			
		}
		
		public void onNothingSelected(AdapterView<?> arg0) {

		}
		});
		
		//spinner for the other insured
		spcountry2.setAdapter(countryAdapter); 
		spcountry2.setSelection(otherCountryIndex);
		spcountry2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			
			public void onItemSelected(AdapterView<?> spcountry2, View v, int position, long id) {
				
				condet2=countryAdapter.getItem(position).toString();
				otherCountryIndex = position;
				
			}
			
			public void onNothingSelected(AdapterView<?> arg0) {

			}
			});
		
		professionList.clear();
		professionList.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		for(int j = 0 ; j < Cursors.professiontype.size();j++)
		{
			String result = Cursors.professiontype.get(j).toString();
			professionList.add(Lookuplangdata.getLanguagevalue(Lookuptables.professiontypedet, result));
		
		}
		professionAdapter = new ArrayAdapter<String>(Idoccupill.this,R.layout.spintext,R.id.icon_text,professionList);
		professionAdapter.setDropDownViewResource(R.layout.spintext);
		spprof.setAdapter(professionAdapter); 
		spprof.setSelection(professionIndex);
		spprof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> spprof, View v, int position, long id) {
	        
			// A profession choice rebuilds the occupation list through spin2, so the occupation
			// spinner always follows the selected profession.
			prof = professionAdapter.getItem(position).toString();
			professionIndex = position;
			//load the occupations for the selected profession
			spin2(prof);
			
		 }
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}
		});
			
			monthslist.clear();
			// The loop adds the placeholder at j=0, then the strings "0" to "11", making 13
			// entries. A position p of 1 or more therefore means p−1 months.
			for(int j = 0 ; j <= 11 ;j++)
			{
				if(j==0)
				{
					monthslist.add(0,Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
				}
				monthslist.add(String.valueOf(j));
			}
			 months = new ArrayAdapter<String>(Idoccupill.this,R.layout.spintext,R.id.icon_text,monthslist);
			months.setDropDownViewResource(R.layout.spintext);
			spmonths.setAdapter(months); 
			spmonths.setSelection(monthsIndex);
			spmonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> spmonths, View v, int position, long id) {
		         
				mon = months.getItem(position).toString();
				monthsIndex = position;
			 }
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
			});
			yearslist.clear();
			yearslist.add(0,Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			// The placeholder, then "0" to "60", makes 62 entries. As with months, position p of 1
			// or more stands for p−1 years.
			for(int j = 0 ; j <= 60 ;j++)
			{
				yearslist.add(String.valueOf(j));
			}
			years = new ArrayAdapter<String>(Idoccupill.this,R.layout.spintext,R.id.icon_text,yearslist);
			years.setDropDownViewResource(R.layout.spintext);
			spyears.setAdapter(years); 
			spyears.setSelection(yearsIndex);
			spyears.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> spyears, View v, int position, long id) {
		         
				year = years.getItem(position).toString();
				yearsIndex = position;
		         
		 		
			 }
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
			});
			
		    long leadno = Program.customerno;
			
}

@Override
public void onClick(View v) {
	
}

/**
 * Runs saveoccupationrecord on a worker thread behind a progress dialog. doInBackground returns
 * null on success and valmsg on failure. onPostExecute reads the valmsg field rather than its
 * argument, shows displaymsg when showupdate is set, and always dismisses the dialog.
 */
public class saveasync extends AsyncTask<String, String, String>
{
	boolean sst;
	@Override
	protected void onPreExecute() 
	{
		 // The progress dialog is kept in myDialog1, which openasync and deleteall also assign. A
		 // newer task or dialog replaces the reference that onPostExecute dismisses.
		 myDialog1 = new Dialog(Idoccupill.this);
		 myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 myDialog1.setContentView(R.layout.ex);
		 myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		 myDialog1.setCancelable(true);
		 myDialog1.setCanceledOnTouchOutside(false);
		 myDialog1.show();
	}

	@Override
	protected void onProgressUpdate(String... values)
	{
	
	}

	@Override
	protected String doInBackground(String... params) 
	{
		sst= saveoccupationrecord();
		if(sst==true)
		{
			return null;
		}
		else
		return valmsg;
	}
	               
	@Override
	protected void onPostExecute(final String result) {

		try
		{
			if(valmsg!=null)
			{
				Dialog1.getDialog(Idoccupill.this, valmsg);	
				myDialog1.dismiss();
			}
		    else
		    if(showupdate)
		    {
		    	Dialog1.getDialog(Idoccupill.this, displaymsg);	
				myDialog1.dismiss();
		    }
			else
			{
				myDialog1.dismiss();	
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	
	}
}

/**
 * Loads an existing client's data. openoccupationrecord reads on the worker thread, and
 * onPostExecute copies the results into the views, selects the spinners by text, loads the ID
 * grids through opencustomeridentifications, then dismisses the progress dialog.
 */
public class openasync extends AsyncTask<String, String, String>
{
	String oid="";
	@Override
	protected void onPreExecute() 
	{
		 myDialog1 = new Dialog(Idoccupill.this);
		 myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 myDialog1.setContentView(R.layout.ex);
		 myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		 myDialog1.setCancelable(true);
		 myDialog1.setCanceledOnTouchOutside(false);
		 myDialog1.show();
	}

	@Override
	protected void onProgressUpdate(String... values)
	{
	
	}

	@Override
	protected String doInBackground(String... params) 
	{
		
		oid=openoccupationrecord();
					
		return oid;
	}
	               
	@Override
	protected void onPostExecute(final String result) 
	{
		try
		{
			// openoccupationrecord always returns null, so this branch runs after every load.
			if(oid==null)
			{
				etbg1ill.setText(obg1ill);
				etbg1fam.setText(obg1fam);
				etbg1cnt.setText(obg1cnt);
				etbg1con.setText(obg1con);
				etcomp.setText(ocomp);
				etbustype.setText(obustype);
				etannual.setText(oannual);
				ettask.setText(otask);
				etname.setText(oname);
				etmname.setText(omname);
				etlname.setText(olname);
				etlname2.setText(olname2);
				
				spmonths.setSelection(months.getPosition(ospmonths));
				spyears.setSelection(years.getPosition(ospyears));
				// Selecting the profession fires its listener, which runs spin2 and reselects the
				// occupation saved in ospoccup.
				spprof.setSelection(professionAdapter.getPosition(ospprof));
				opencustomeridentifications();
				myDialog1.dismiss();
				
			}
		else 
		 {
			 myDialog1.dismiss();
			 
		 }
	   }
	 catch (Exception e)
	   {
		e.printStackTrace();
	   }
	}
	
}

}
