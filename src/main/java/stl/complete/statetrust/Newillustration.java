package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import android.content.ContentValues;
import java.util.GregorianCalendar;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.Referraltypes;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Phonetypes;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View.OnClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import stl.complete.statetrust.BusinessLogic.Visitwithtypes;
import android.graphics.Color;
import android.os.AsyncTask;

/**
 * The class implements View.OnClickListener only to act as the click listener of the root layout,
 * and its onClick body is empty; all real work is done by the anonymous listeners built in
 * onCreate.
 */
public class Newillustration extends Activity implements View.OnClickListener {

	// 7-status
	String datecreated, dateupdated, slang, newnote, nn, tnote;

	/**
	 * The savers compare these two fields with "Yes": batch saves set them to "Yes" so
	 * saveEmailRecord and savePhoneRecord skip their own success dialogs, and the single-add
	 * buttons set them to "" so those dialogs appear.
	 */
	public String emailval, phoneval;
	/**
	 * Holds the referral e-mail exactly as OpenCustomerPersonal loaded it; SaveCustomerReference
	 * searches customeremaildet for this address, so an edited address rewrites the row that held
	 * the loaded one.
	 */
	String emailid11;
	/**
	 * Counts scale steps reported by ScaleListener since the last reset; the pinch handlers act
	 * only when it reads exactly 1 and set it back to 0 when they act.
	 */
	int count = 0;
	/**
	 * ad is the current phone-type adapter, replaced by language() and again by the phone dialog;
	 * adapter11 is the adapter editphone uses to find the spinner position, captured each time the
	 * aliases are pointed at a set of phone fields.
	 */
	static ArrayAdapter<String> ad, adapter11;
	/**
	 * Adapter of the e-mail dialog's grid, rebuilt from the shared email list after every add or
	 * delete made through that dialog.
	 */
	Emailgrid1 mAdapter3;
	/**
	 * displaymsg holds the localized "saved" or "updated" text that SaveCustomerPersonal(true)
	 * writes; phone holds the localized phone type last picked in the main spinner or in the phone
	 * dialog's spinner.
	 */
	static String displaymsg, phone;
	TextView tvclient, tvcltinfo, tvillav, tvclientinfo, tvrefer, tvreq,
			tvemailadd, tvnewillhead;
	/**
	 * Holds the first problem found by a validator or by the note-length check, in the current
	 * language; callers set it to null before a save and treat a non-null value afterwards as a
	 * failure to show.
	 */
	static String valmsg;
	String emailid1;
	/**
	 * gridView1 and gridView2 are the main e-mail and phone grids from the layout; gv and gridph
	 * are the grids inside the e-mail and phone dialogs and are assigned only when those dialogs
	 * are built.
	 */
	static GridView gv, gridView2, gridView1, gridph;
	String phtype, emid, val, email2,
			tname, tlname, tmname, tlname2, refname1, reflname, sex, mar, age,
			dob;

	/**
	 * bool is the display flag that saveasync passes to SaveCustomerPersonal, and it decides
	 * whether saveasync shows displaymsg; showmsg1 records the flag of the last
	 * SaveCustomerPersonal call so savecustasync can reuse it.
	 */
	boolean bool = false, showmsg1;
	// 3-Marital Status
	// 9 - Referred By
	String gender, marital, lname, mname, none, refer;
	String val1, val2, val3, val4;
	// Selected country names (business, home, residency)
	String conhome, conres, conbus, smoke;
	/**
	 * These and the business-address fields below are the values actually written to customerdet;
	 * SaveCustomerPersonal refills them from the views on every call.
	 */
	String haddr1, haddr2, hcity, hstate;
	String baddr1, baddr2, bcity, bstate;
	/**
	 * badd1, badd2 and the th- and tb- strings hold the latest text of their EditTexts, copied by
	 * the TextWatchers in onCreate; only savecustasync reads them, and each stays null until its
	 * field has been edited.
	 */
	String badd1, badd2;
	String thadd1, thadd2, thcity, thstate;
	String tbstate, tbcity, smoker;
	/**
	 * Only t3 changes after onCreate; it holds the phone type position from the phone dialog.
	 */
	// Last selected position of each spinner, restored when the adapters are rebuilt
	int t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, tt;
	/**
	 * Both EditTexts are created in code rather than found in the layout; they hold the record
	 * number of the phone or e-mail being edited, written by editphone or editemail through the
	 * etph55 and eteno aliases, and are empty for a new record.
	 */
	static EditText etcustomerphoneno;
	static EditText etcustomeremailno;
	String lname2;

	/**
	 * Number of the phone record being saved, 0 meaning a new one; savePhoneRecord overwrites it
	 * only when etcustomerphoneno holds text, so every successful add path resets it to 0 by hand.
	 */
	private static long customerphoneno = 0;
	/**
	 * Number of the e-mail record being saved, 0 meaning a new one; saveEmailRecord keeps the old
	 * value when the holder text is empty, so the add paths reset it to 0 after a save.
	 */
	private static long customeremailno = 0;
	/**
	 * Owner customer number written with an e-mail row: read from the stored row when an address
	 * is edited, otherwise Program.customerno.
	 */
	long customerno;
	long cno;

	/**
	 * spphone is the phone-type spinner on the main form; spphone1 is the alias that editphone and
	 * deletephone select through, and it points either at spphone or at the phone dialog's
	 * spinner.
	 */
	static Spinner spphone;
	public static Spinner spphone1;
	/**
	 * createby1 is the creator id used by savePhoneRecord1; updatedby2 is the updater id written
	 * by saveEmailRecord.
	 */
	int createby1, updatedby2;

	// 1-Gender
	// 4-Smoker
	char gendercode, emailtypecode, phonetypecode, Smoker;
	/**
	 * customerstatuscode is written with new customer rows; additional is the flag stored with
	 * e-mail rows and is set to 'Y' wherever this class assigns it.
	 */
	char customerstatuscode, additional;
	String Emailid1;

	/**
	 * Alias of the e-mail record-number holder; editemail writes the chosen record number into it
	 * and deleteemail clears it.
	 */
	public static EditText eteno;

	Spinner spgender, spmarstatus, spnone, sprefer, spsmoker, spfollowup,
			spcontact, splang, spph;
	/**
	 * Aliases written by editphone, deletephone, editemail and deleteemail; onCreate points them
	 * at the main form's fields, and the phone and e-mail dialogs repoint them at their own fields
	 * when opened.
	 */
	public static EditText etemail, etph11, etph22, etph33, etph44, etph55;
	//	Phone data definitions 
	static EditText etemailadd, etp1, etph1, etph2, etph3, etph4;
	EditText etp2, etp3, etp4, etp5;
	public static long cid;
	/**
	 * cusno and cusno1 are the owning customer numbers that savePhoneRecord and savePhoneRecord1
	 * write with a phone row.
	 */
	long emailno, cusno, cusno1;
	public long emailno1;
	int cby;
	/**
	 * Creation dates of the phone row being saved, copied from the stored row for an update or
	 * taken from Staticdata.c for a new row.
	 */
	String dtcreated, dtcreated1;
	/**
	 * createdby belongs to the customer row: OpenCustomerPersonal loads it, or the first insert
	 * sets it, and every later update writes it back unchanged; createby is the phone-row creator.
	 */
	int createby, createdby, createdby2, updatedby;

	EditText etbadd1;
/**
 * This program shows the newillustration main data.<br />
 */
	TextView tv, tvdate, tvwel, tvstate, tvemailadd1, tvname1, tvphoneno, tvext,
			tvemail1, tvname, tvsmoker, tvfollow, tvaddress,
			tvphone, tvcontrolpanel, tvmidname, tvlastname, tvsex,
			tvmaritalstatus, tvdob, tvage, tvhomeadd, tvcity, tvstate1,
			tvcity1, tvcountry1, tvinfo, tvaddinfo, tvseclastname,
			tvcontact, tvcountry2, tvcountry, tvbusadd, tvuname1,
			tvuname2, tvlastname1, tvnote, tvnewnote, tvcountrycode, tvcitycode;
	EditText etname, etmname, etlname, etlname2,
			etnote, etdob, etage, etbadd2, etbcity, etbstate, etcontact,
			ethadd1, ethadd2, ethcity, ethstate, etphonecode, etemail2, etfollowup,
			etrname1, etrname2;

	/**
	 * The three icons are passed to Calender.getDateAge and Calender.getDate together with the
	 * birth-date, contact-date and follow-up-date fields.
	 */
	ImageView cal1, cal2, cal3;
	ImageView bannerimg;

	/**
	 * All rebuilt by language(): aa feeds the three country spinners, bb the referral type,
	 * adapter both the contact and follow-up spinners, adapter1 the visit-with spinner, and
	 * genderad, marad and smokerad the personal spinners whose positions OpenCustomerPersonal
	 * looks up.
	 */
	ArrayAdapter<String> aa, bb, adapter, adapter1, genderad,
			marad, smokerad;

	/**
	 * Phone dialog opened by a pinch out on the phone image; it is replaced by a new Dialog on
	 * every opening.
	 */
	Dialog pDialog;
	Repository rep;
	/**
	 * Reused as the progress dialog of the async tasks and as the result dialog in deleteall; each
	 * use overwrites the previous reference.
	 */
	Dialog myDialog1;
	/**
	 * E-mail dialog opened by a pinch out on the e-mail image; it stays null until the first
	 * opening, which is why the pinch-in check tests it for null.
	 */
	Dialog eDialog;
	Button btnriders, btnplaninfo, btnidoccupill, btnclientinfo,
			btnaddc, btnadd1, btnadd, button5, btnsend, btnreq,
			btnben, btnlogout, btnsave, button1, btngotocal, btneforms;

	ImageButton button2, button3, button4, btnsave1, btncontinue, btncalculate,
			btndelete, btnseeill, btnnewill;

	char is_deleted;
	/**
	 * cnt holds the localized contact-note type last picked in spcontact, which validateNote and
	 * saveNote read.
	 */
	String cnt, emailid, emailid2;

	/**
	 * Items of the language spinner; the listener maps the text "English" to the English language
	 * constant and the other item to Spanish.
	 */
	String[] subs = { "English", "Espa\u00f1ol" };
	/**
	 * follow holds the localized follow-up type picked in spfollowup; ss is the language item
	 * selected when the screen opens; a, a1 and a2 hold the localized gender, marital and referral
	 * texts found while loading.
	 */
	String Emailid2, ClientID, datecreated2, dateupdated2, referraltypecode,
			name, agentcode, follow, ss, a, a1, a2;

	/**
	 * Country numbers written to customerdet for residence, home and business;
	 * SaveCustomerPersonal sets them from the spinners and writes 300 when a spinner is empty or
	 * on Select.
	 */
	int countryofres, hcountry, bcountry;

    // navigation target chosen by a swipe, read in mygestureasync.onPostExecute
	int i, uid;

	public long customerno1;

	public int createdby1;
	public int updatedby1;

	/**
	 * Shared scale detector; each dialog build replaces it, and the main images' listeners read
	 * this field on every touch, so they use the replacement from then on.
	 */
	private ScaleGestureDetector mScaleDetector;

	/**
	 * Set only when SaveCustomerReference updated an existing referral row, so btnaddc reports an
	 * update rather than an add; nothing in this class sets it back to false.
	 */
	boolean newemailrecord = false;
	/**
	 * Direction of the last scale step seen by ScaleListener; each flag stays set until a step in
	 * the other direction arrives.
	 */
	boolean zoomin = false;
	boolean zoomout = false;

	/**
	 * Phone-type texts for the spinners, rebuilt in the same order by language() and by the phone
	 * dialog.
	 */
	ArrayList<String> ph = new ArrayList<String>();
	/**
	 * Record numbers gathered by deletephone and deleteemail to turn a grid position into a record
	 * number.
	 */
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	/**
	 * Addresses of the current customer, filled by refreshEmailGrid and shared by the main and
	 * dialog e-mail grids.
	 */
	ArrayList<String> email = new ArrayList<String>();
	/**
	 * Localized phone types of the current customer, one per row, kept parallel to result1 to
	 * result4.
	 */
	ArrayList<String> phonelist = new ArrayList<String>();

	long minCustomerEmailNo, minCustomerEmailNoTwo;
	/**
	 * result1 to result4 are parallel to phonelist and hold columns 2 to 5 of each
	 * customerphonedet row as openphonerecord reads them.
	 */
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();

	/**
	 * Contact counters written as 0 with a new customer row.
	 */
	int visits, calls;

	Calendar c = Calendar.getInstance();
	/**
	 * Format of creation and update stamps: month/day/year without leading zeros and a 24-hour
	 * time.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	/**
	 * Where saveasync goes after saving: 1 reopens this screen for a new illustration, 2 opens
	 * Newcontact, and 0 stays; it is set back to 0 when used.
	 */
	int newcust = 0;

	/**
	 * spcountry is the country of residence, spcountry1 the home country and spcountry2 the
	 * business country; all three share the adapter aa.
	 */
	Spinner spcountry, spcountry1, spcountry2;

	/**
	 * OpenCustomerPersonal loads the record only while this flag is false.
	 */
	public Boolean isCustomeropened = false;
	public Boolean isCustomerplanopened = false;

	/**
	 * Adapter of the phone dialog's grid, rebuilt after each add or delete made through that
	 * dialog.
	 */
	Ncgrid1 mAdapter2;

	/**
	 * Set to 1 only around a refresh so that openphonerecord or refreshEmailGrid also clears the
	 * main entry fields and the record number.
	 */
	int openph = 0, openem = 0;
	/**
	 * Custom phone-type text for savePhoneRecord; null makes it write SQL NULL into
	 * specialphonetype.
	 */
	String specialphonetype;
	/**
	 * onCreate keeps an order: language() must run before the aliases and OpenCustomerPersonal
	 * because it creates the adapters they use, and the customer is loaded only after all
	 * listeners exist.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		// The framework requires requestWindowFeature to be called before setContentView, so the
		// title bar is removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newillustration);
        // Hands this activity to getSyncnew through its static act1 field.
        getSyncnew.act1=this;
        // Flings on the root layout are detected here and turned into navigation by
        // MyGestureDetector.
        GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
		// Registering a click listener makes the layout clickable, so it keeps receiving the rest
		// of each touch gesture after the down event, which the fling detector needs.
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);
		// rep is used after saves to call copyDatabase.
		rep=new Repository(this);
		// tt at 0 lets the language spinner's first callback run language(); loading an existing
		// customer sets it to 1 below.
		tt=0;
		
		// Every saved spinner position starts at 0, the Select item, so language() builds the
		// spinners with nothing chosen.
		t=0;
		t1=0;
		t2=0;
		t3=0;
		t4=0;
		t5=0;
		t6=0;
		t7=0;
		t8=0;
		t9=0;
		t0=0;
		// Initial scale detector for the phone and e-mail images.
		mScaleDetector = new ScaleGestureDetector( getApplicationContext(), new ScaleListener());
	    cal1=(ImageView)findViewById(R.id.imgcal1);
	    cal2=(ImageView)findViewById(R.id.imgcal2);
	    cal3=(ImageView)findViewById(R.id.imgcal3);
	    // Holds custom phone-type text for the savers; it is created in code and starts empty, so
	    // phone types come from the spinner unless something writes into it.
	    etphonecode=new EditText(this);
	    gridView1 = (GridView) findViewById(R.id.grid1);
	    gridView2 = (GridView) findViewById(R.id.grid2);
	    btnaddc=(Button)findViewById(R.id.btnaddcontacts);
	    etdob=(EditText)findViewById(R.id.etdob);
	    etage=(EditText)findViewById(R.id.etage);
	    etbadd1=(EditText)findViewById(R.id.etbusadd);
	    etbadd2=(EditText)findViewById(R.id.etbusadd1);
	    etbcity=(EditText)findViewById(R.id.etcity1);
	    etbstate=(EditText)findViewById(R.id.etstate1);
	    ethadd1=(EditText)findViewById(R.id.ethomeadd);
	    ethadd2=(EditText)findViewById(R.id.ethomeadd1);
	    ethcity=(EditText)findViewById(R.id.etcity);
	    ethstate=(EditText)findViewById(R.id.etstate);
	    etname=(EditText)findViewById(R.id.et1);
	    etmname=(EditText)findViewById(R.id.et2);
	    etlname=(EditText)findViewById(R.id.et3);
	    etlname2=(EditText)findViewById(R.id.et4);
	    etnote=(EditText)findViewById(R.id.etnote);
	    etrname1=(EditText)findViewById(R.id.etname1);
	    etrname2=(EditText)findViewById(R.id.etlastname1);
	    etemail2=(EditText)findViewById(R.id.etemail1);
	    etemailadd=(EditText)findViewById(R.id.etemailadd);
	    etph1=(EditText)findViewById(R.id.etph1);
	    etph2=(EditText)findViewById(R.id.etph2);
	    etph3=(EditText)findViewById(R.id.etph3);
	    etph4=(EditText)findViewById(R.id.etph4);
	    etcontact=(EditText)findViewById(R.id.etaddinfo);
	    etfollowup=(EditText)findViewById(R.id.etaddinfo1);
	    etcustomeremailno=new EditText(this);
	    etcustomerphoneno=new EditText(this);
	    // Removing the key listener stops typing into the date fields, so their text comes from
	    // the date handlers that Calender attaches below.
	    etdob.setKeyListener(null);
        etcontact.setKeyListener(null);
        etfollowup.setKeyListener(null);
        tvdate=(TextView)findViewById(R.id.tvdate);
        // The header shows the time text kept in Program.titletime.
        tvdate.setText(Program.titletime);
	    tvuname1=(TextView)findViewById(R.id.tvuname1);
	    tvuname2=(TextView)findViewById(R.id.tvuname2);
		tv = (TextView)findViewById(R.id.tvhome);
		tvnewillhead = (TextView)findViewById(R.id.tvnewillhead);
		tvcltinfo = (TextView)findViewById(R.id.tvcltinfo);
		tvwel = (TextView)findViewById(R.id.tvwel);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvinfo = (TextView)findViewById(R.id.tvinfo);
		tvclientinfo = (TextView)findViewById(R.id.tvclientinfo);
		tvname = (TextView)findViewById(R.id.tvname);
		tvmidname = (TextView)findViewById(R.id.tvmidname);
		tvlastname = (TextView)findViewById(R.id.tvlastname);
		tvseclastname = (TextView)findViewById(R.id.tvseclastname);
		tvdob = (TextView)findViewById(R.id.tvdob);
		tvage = (TextView)findViewById(R.id.tvage);
		tvsex = (TextView)findViewById(R.id.tvsex);
		tvsmoker = (TextView)findViewById(R.id.tvsmoker);
		tvmaritalstatus = (TextView)findViewById(R.id.tvmaritalstatus);
		tvcountry = (TextView)findViewById(R.id.tvcountry);
		tvreq = (TextView)findViewById(R.id.tvrequired);
		tvaddress = (TextView)findViewById(R.id.tvaddress);
		tvhomeadd = (TextView)findViewById(R.id.tvhomeadd);
		tvbusadd = (TextView)findViewById(R.id.tvbusadd);
		tvemailadd = (TextView)findViewById(R.id.tvemailadd);
		tvemailadd1 = (TextView)findViewById(R.id.tvemailadd1);
		tvcity = (TextView)findViewById(R.id.tvcity);
		tvstate = (TextView)findViewById(R.id.tvstate);
		tvcountry1 = (TextView)findViewById(R.id.tvcountry1);
		tvcity1 = (TextView)findViewById(R.id.tvcity1);
		tvstate1 = (TextView)findViewById(R.id.tvstate1);
		tvcountry2 = (TextView)findViewById(R.id.tvcountry2);
		tvnote = (TextView)findViewById(R.id.tvnote);
		tvphone = (TextView)findViewById(R.id.tvphone);
		tvcountrycode = (TextView)findViewById(R.id.tvcountrycode);
		tvcitycode = (TextView)findViewById(R.id.tvcitycode);
		tvphoneno = (TextView)findViewById(R.id.tvphoneno);
		tvext = (TextView)findViewById(R.id.tvext);
		tvaddinfo = (TextView)findViewById(R.id.tvaddinfo);
		tvcontact = (TextView)findViewById(R.id.tvcontact);
		tvfollow = (TextView)findViewById(R.id.tvfollow);
		tvnewnote = (TextView)findViewById(R.id.tvnewnote);
		tvrefer = (TextView)findViewById(R.id.tvrefer);
		tvname1 = (TextView)findViewById(R.id.tvname1);
		tvlastname1 = (TextView)findViewById(R.id.tvlastname1);
		tvemail1 = (TextView)findViewById(R.id.tvemail1);
		tvcontrolpanel=(TextView)findViewById(R.id.tvcp);
		
        spcountry=(Spinner)findViewById(R.id.spcountry);
        spcountry1=(Spinner)findViewById(R.id.spcountry1);
        spcountry2=(Spinner)findViewById(R.id.spcountry2);
        spgender=(Spinner)findViewById(R.id.spsex);
        spmarstatus=(Spinner)findViewById(R.id.spmarritalstatus);
        spsmoker=(Spinner)findViewById(R.id.spsmoker);
        sprefer=(Spinner)findViewById(R.id.sprefer);
        spcontact=(Spinner)findViewById(R.id.spinaddinfo);
        spfollowup=(Spinner)findViewById(R.id.spinaddinfo1);
        spphone=(Spinner)findViewById(R.id.spinphone);
        spnone=(Spinner)findViewById(R.id.spnone);
        button1=(Button)findViewById(R.id.btn);
        button2=(ImageButton)findViewById(R.id.btncnt);
        button3=(ImageButton)findViewById(R.id.btnnew);
        button4=(ImageButton)findViewById(R.id.btnnewill);
        button5=(Button)findViewById(R.id.btn1);
        btnsave =(Button)findViewById(R.id.btnsave);
        btnadd =(Button)findViewById(R.id.btnadd);
        btnadd1 =(Button)findViewById(R.id.btnadd1);
        btngotocal=(Button)findViewById(R.id.btngotocalender);
        btnsend=(Button)findViewById(R.id.btninfo);
        btnsave1=(ImageButton)findViewById(R.id.btnsave1);
        btndelete=(ImageButton)findViewById(R.id.btndelete);
        btnseeill=(ImageButton)findViewById(R.id.btnsill);
        btncontinue=(ImageButton)findViewById(R.id.btncontinue);
        btncalculate=(ImageButton)findViewById(R.id.btncal);
        btnnewill=(ImageButton)findViewById(R.id.btnnewill1);
        bannerimg=(ImageView)findViewById(R.id.img2);
        btnclientinfo=(Button)findViewById(R.id.btnclientinfo);
        btnplaninfo=(Button)findViewById(R.id.btnplaninfo);
        btnriders=(Button)findViewById(R.id.btnriders);
        btnreq=(Button)findViewById(R.id.btnreq);
        btnben=(Button)findViewById(R.id.btnben);
        btnidoccupill=(Button)findViewById(R.id.btnidoccupill);
        btneforms=(Button)findViewById(R.id.btneforms);
        btnlogout=(Button)findViewById(R.id.btnlogout);
        
        btnplaninfo.setEnabled(false);
        btnriders.setEnabled(false);
        btnreq.setEnabled(false);
        btnben.setEnabled(false);
        btnidoccupill.setEnabled(false);
        btneforms.setEnabled(false);
	    btndelete.setEnabled(false);
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		
		btngotocal.setVisibility(View.INVISIBLE);
		btnsend.setVisibility(View.INVISIBLE);
		
		// spl mirrors subs so the position of the current language's item can be found with
		// indexOf.
		ArrayList<String> spl = new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
    	
		final String s = Program.language;		
    	// Maps the stored language code to a spinner item: "en" selects English, and any other
    	// code selects Español.
    	if (s.equals("en")){
    		ss=subs[0].toString();
    	}
    	else{
    		ss=subs[1].toString();
    	}
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// Selecting the item also produces a selection callback, which runs once the spinner has
		// been laid out.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int pos, long arg3) {
				// The picked item sets Program.language before language() relabels the screen and
				// rebuilds every spinner from the saved positions.
				slang = subs[pos].toString();
				String s = Program.language;
				splang.setSelection(pos);
				// Only the exact text "English" selects English; the other item selects Spanish.
				if (slang.equals("English"))
					Program.language=Langdata.LANGUAGE_ENGLISH;
				else
					Program.language=Langdata.LANGUAGE_SPANISH;
				// tt is 1 just after an existing customer was loaded, so this callback then skips
				// rebuilding the adapters and the selections made by OpenCustomerPersonal survive;
				// tt returns to 0 so later picks rebuild.
				if(tt!=1){
					language();
				}
				tt=0;
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// Builds the labels and every spinner adapter now; ad, aa and the other adapters must
		// exist before the aliases and OpenCustomerPersonal below use them.
		language();
		
	    // Each spinner is passed to Calender.spinload once its adapter exists.
	    Calender.spinload(this, spcountry);
	    Calender.spinload(this, spcountry1);
	    Calender.spinload(this, spcountry2);
	    Calender.spinload(this, spgender);
	    Calender.spinload(this, spmarstatus);
	    Calender.spinload(this, spsmoker);
	    Calender.spinload(this, sprefer);
	    Calender.spinload(this, spcontact);
	    Calender.spinload(this, spfollowup);
	    Calender.spinload(this, spphone);
	    Calender.spinload(this, spnone);
		
		// Both header name labels show the logged-in user's name from Program.usname.
		tvuname1.setText(Program.usname);
	    tvuname2.setText(Program.usname);
	    
	    // The aliases start on the main form's phone fields, so editphone and deletephone work on
	    // them until the phone dialog repoints them.
	    spphone1 = spphone;
        etph11 = etph1;
        etph22 = etph2;
        etph33 = etph3;
        etph44=etph4;
        etph55=etcustomerphoneno;
        // adapter11 takes the ad that language() just built for spphone, so editphone finds
        // positions in the list the main spinner shows.
        adapter11 = ad;
        // The e-mail aliases start on the main address field and the hidden record-number holder.
        etemail=etemailadd;
        eteno=etcustomeremailno;

	    // The icon handlers and the focus and entry handlers are wired through Calender; the
	    // birth-date ones also get etage so both fields can be kept together.
	    Calender.getDateAge(this, cal1, etdob, etage);
	    Calender.getDate(this, cal2, etcontact);
	    Calender.getDate(this, cal3, etfollowup);
	    Calender.getDateAgeforet(this, etdob, etdob, etage);
	    Calender.getDateAgeforetfocus(this, etdob, etdob, etage);
	    Calender.getDateforet(this, etcontact, etcontact);
	    Calender.getDateforetfocus(this, etcontact, etcontact);
	    Calender.getDateforet(this, etfollowup, etfollowup);
	    Calender.getDateforetfocus(this, etfollowup, etfollowup);
	    
	    // Next-focus ids set the order in which the keyboard's next action moves through the form:
	    // names, birth date and age, home then business address, e-mail, the four phone parts,
	    // both note dates, then the referral fields.
	    etname.setNextFocusDownId(R.id.et2);
	    etmname.setNextFocusDownId(R.id.et3);
	    etlname.setNextFocusDownId(R.id.et4);
	    etlname2.setNextFocusDownId(R.id.etdob);
	    etdob.setNextFocusDownId(R.id.etage);
	    etage.setNextFocusDownId(R.id.ethomeadd);
	    ethadd1.setNextFocusDownId(R.id.ethomeadd1);
	    ethadd2.setNextFocusDownId(R.id.etcity);
	    ethcity.setNextFocusDownId(R.id.etstate);
	    ethstate.setNextFocusDownId(R.id.etbusadd);
	    etbadd1.setNextFocusDownId(R.id.etbusadd1);
	    etbadd2.setNextFocusDownId(R.id.etcity1);
	    etbcity.setNextFocusDownId(R.id.etstate1);
	    etbstate.setNextFocusDownId(R.id.etemailadd);
	    etemailadd.setNextFocusDownId(R.id.etph1);
	    etph1.setNextFocusDownId(R.id.etph2);
	    etph2.setNextFocusDownId(R.id.etph3);
	    etph3.setNextFocusDownId(R.id.etph4);
	    etph4.setNextFocusDownId(R.id.etaddinfo);
	    etcontact.setNextFocusDownId(R.id.etaddinfo1);
	    etfollowup.setNextFocusDownId(R.id.etname1);
	    etrname1.setNextFocusDownId(R.id.etlastname1);
	    etrname2.setNextFocusDownId(R.id.etemail1);
	    
	    // Each watcher below copies its field's text into a string field after every change;
	    // savecustasync reads those copies instead of the views.
	    etbadd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	badd1=s.toString();
           }
        });
	    etbadd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	badd2=s.toString();
           }
        });
	    etbcity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tbcity=s.toString();
           }
        });
	    
	    etbstate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tbstate=s.toString();
           }
        });
	    
	    ethadd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thadd1=s.toString();
           }
        });
	    ethadd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thadd2=s.toString();
           }
        });
	    ethcity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thcity=s.toString();
           }
        });
	    
	    
	    ethstate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thstate=s.toString();
           }
        });
	    etname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tname=s.toString();
           }
        });
	    
	    etlname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tlname=s.toString();
           }
        });
	    etlname2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tlname2=s.toString();
           }
        });
	    etmname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tmname=s.toString();
           }
        });
	    // The note watcher keeps tnote, which savecustasync stores as the note.
	    etnote.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tnote=s.toString();
           }
        });
        
	    // Recomputes the date of birth from the entered age
	    etage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            	 // Birth dates are shown as month/day/year without leading zeros.
            	 SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
                 // Nothing happens while etdob is empty, so an age typed before any birth date
                 // leaves etdob empty.
                 if (!etdob.getText().toString().equals("")) {
                     // new Date(String) parses the text in the legacy, locale-independent way,
                     // taking the date at midnight.
                     Date dt1 = new Date(etdob.getText().toString());
                     String s1 = format.format(dt1);
                     // With the age cleared, the birth date is only rewritten in the short format.
                     if (etage.getText().toString().equals(""))
                         etdob.setText(s1);
                     else {
                         int age = Integer.parseInt(etage.getText().toString());
                         Date dd = new Date();
                         String sdd = format.format(dd);
                         String[] stedd = sdd.split("/");
                         int dobyr = dt1.getYear();
                         int currentyr = dd.getYear();
                         // y is the number of years from the birth date to now, so adding it moves
                         // the birth month and day into the current year; subtracting the age then
                         // gives that month and day in the year that is age years back.
                         int y = currentyr - dobyr;
                         Calendar cal = Calendar.getInstance();
                         cal.setTime(dt1);
                         cal.add(Calendar.YEAR, y);
                         Date pickedDate = cal.getTime();
                         Calendar cal1 = Calendar.getInstance();
                         cal1.setTime(pickedDate);
                         cal1.add(Calendar.YEAR, -age);
                         Date d1 = cal1.getTime();
                         String s2 = format.format(d1);
                         // ste holds the month, day and year of the candidate birth date, and
                         // stedd holds today's, both as text split on "/".
                         String[] ste = s2.split("/");
                         int yr = Integer.parseInt(ste[2]);
                         // If the birth month and day fall later in the year than today, the
                         // birthday has not come yet, so the birth year drops by one. Example:
                         // today is 15 June, the birth date's month and day are 1 September, and
                         // 30 is typed; the candidate is 1 September thirty years back, and
                         // because September is after June the year moves back once more.
                         if (Integer.parseInt(ste[0]) == Integer.parseInt(stedd[0])) {
                             if (Integer.parseInt(ste[1]) > Integer
                                     .parseInt(stedd[1]))
                                 yr = Integer.parseInt(ste[2]) - 1;
                         } else if (Integer.parseInt(ste[0]) > Integer
                                 .parseInt(stedd[0])) {
                             yr = Integer.parseInt(ste[2]) - 1;
                         }
                         // Only the year changes; the month and day of the old birth date are
                         // kept.
                         String s3 = ste[0] + "/" + ste[1] + "/" + yr;
                         etdob.setText(s3);
                     }
                 }
           }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
        });
	    
	   // The delete button starts disabled and is enabled once the customer has been saved or
	   // loaded.
	   btndelete.setOnClickListener(new View.OnClickListener() {      	
  		@Override
  		public void onClick(View v) {
  			deleteall(Newillustration.this);
  		}
  	   });
	    // Saving a note first saves the customer so the agentlogdet row has a customer number to
	    // point at.
	    btnsave.setOnClickListener(new View.OnClickListener() {		
  		@Override
  		public void onClick(View v) {
  			// validateNote shows its own dialog for the first problem and returns false.
  			if(validateNote()){
  				// The false argument means no displaymsg is prepared; saveNote shows its own
  				// confirmation.
  				Boolean saveresult = SaveCustomerPersonal(false);
  				// The note is stored only when the customer save succeeded and a customer number
  				// exists.
  				if(saveresult && Program.customerno!=0)
  				{
  					saveNote();
  					rep.copyDatabase();
  				}
  			}
  			
  			
  		}
  	}); 
	                             
		// Adds or updates the referral contact: both referral names are required, then the
		// customer is saved and SaveCustomerReference writes the referral row.
		btnaddc.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			EditText txtrefname = (EditText) findViewById(R.id.etname1);
			EditText txtreflname = (EditText) findViewById(R.id.etlastname1);
			// Only the two names are checked here; the referral e-mail is checked by
			// validateCustomerrecord.
			if (txtrefname.getText().toString().equals("") || txtreflname.getText().toString().equals("")){
				if(Program.language.equals("en"))
	    		Dialog1.getDialog(Newillustration.this,"Contact is incomplete.");
	    		else
	    		Dialog1.getDialog(Newillustration.this,"La información del contacto esta incompleta.");
			}
			else{
				if(validateCustomerrecord())
				{
					Boolean saveresult = SaveCustomerPersonal(false);
					if(saveresult && Program.customerno!=0)
					{
						
						Boolean saveresult1 = SaveCustomerreference(false);
						if(saveresult1)
						{
							// newemailrecord is true once SaveCustomerReference has updated an
							// existing row, which picks the "updated" text.
							if(!newemailrecord)
							{
								if(Program.language.equals("en"))
								Dialog1.getDialog(Newillustration.this,"Contact added successfully");
								else
								Dialog1.getDialog(Newillustration.this,"El contacto fue agregado satisfactoriamente.");
							}
							else
							{
								if(Program.language.equals("en"))
								Dialog1.getDialog(Newillustration.this,"Contact updated successfully");
								else
								Dialog1.getDialog(Newillustration.this,"Contactar actualizado correctamente.");
							
							}
						}
					}
				}
				else
				{
					// valmsg holds the message left by validateCustomerrecord.
					Dialog1.getDialog(Newillustration.this,valmsg);
				}
			}
			
			
		}
	});
		
		// Saves the customer together with whichever of the e-mail and phone entries are filled
		// in, using SaveCustomerPersonal's message instead of the per-record ones.
		btnsave1.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {
	    			if(validateCustomerrecord())
	    			{
	    				// "Yes" in both flags makes saveEmailRecord and savePhoneRecord skip their
	    				// own success dialogs.
	    				emailval="Yes";
	    				phoneval="Yes";
	    				// Both an address and a phone type other than Select: both are validated
	    				// and then saved.
	    				if(!etemailadd.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select"))
	    				{
	    				// The two validators show their own dialogs; valmsg is cleared so that
	    				// only a problem found by the save is reported below.
	    				if(validationemailRecord() && validatePhoneRecord()) {
	    					bool=true;
	    					valmsg=null;
	    					// SaveCustomerPersonal(true) fills displaymsg and, for a new customer,
	    					// sets Program.customerno, which the e-mail and phone rows then
	    					// reference.
	    					if(SaveCustomerPersonal(true) && Program.customerno!=0) {
	    					Dialog1.getDialog(Newillustration.this,displaymsg);
			    			// addemail1 and addtelephone1 store the main form's entries and clear
			    			// them on success.
			    			addemail1();
			    			addtelephone1();
	    					}
	    					else if(valmsg!=null)
	    					{
	    						Dialog1.getDialog(Newillustration.this,valmsg);
	    					}
	    				}
	    				}
	    				else if(etemailadd.getText().toString().equals("")
	    						&& Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select"))
	    				{
	    				
	    				// Neither an address nor a phone type: only the customer is saved, in the
	    				// background, and bool true makes saveasync show displaymsg when it
	    				// finishes.
	    				valmsg=null;
	    				bool=true;
	    				saveasync s = new saveasync();
						s.execute(" ");	
	    				
	    				}
	    				else{
	    					
	    					// Exactly one of the two is present: a phone type other than Select is
	    					// validated and saved, then a non-empty address is handled the same
	    					// way, each with its own customer save and message.
	    					if(!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
		    						phone).toString().equals("Select"))
		    				{
	    					if(validatePhoneRecord()){
		    				valmsg=null;
		    				bool=true;
		    				if(SaveCustomerPersonal(true) && Program.customerno!=0) {
		    				Dialog1.getDialog(Newillustration.this,displaymsg);
		            		addtelephone1();
		    				}
		    				else if(valmsg!=null)
		    				{
		    					Dialog1.getDialog(Newillustration.this,valmsg);
		    				}
	                    	}
		    				}
	    					if (!etemailadd.getText().toString().equals("")){
	    					if(validationemailRecord()){
	    						valmsg=null;
	    						bool=true;
	    						if(SaveCustomerPersonal(true) && Program.customerno!=0) {
	    						Dialog1.getDialog(Newillustration.this,displaymsg);
	    		            	addemail1();
	    						}
	    						else if(valmsg!=null)
	    						{
	    							Dialog1.getDialog(Newillustration.this,valmsg);
	    						}
	    					}
	    					}
	    				}
		            	
			    		// These run whenever the customer record validated, whichever branch ran
			    		// and whether its save succeeded; saveasync may still be writing when they
			    		// run.
			    		rep.copyDatabase();
			    		// Plan info, ID and occupation, and delete become available once the
			    		// customer has been saved.
			    		btnplaninfo.setEnabled(true);
			    		btnidoccupill.setEnabled(true);
			    		btndelete.setEnabled(true);
	    				
	    			}
	    			else
	    			{
	    				// valmsg holds the message left by validateCustomerrecord.
	    				Dialog1.getDialog(Newillustration.this, valmsg);
	    			}
	    		}
	    		});
			    // For a customer already chosen, one with rows in customerPlandet goes straight to
			    // Newillustration2; otherwise the record is loaded here.
			    if(Program.customerno!=0)
			    {
			    	Cursor cc=null;try{
			    		cc=DataLayerTask.getRecordset("select * from customerPlandet where customerno='"+Program.customerno+"'");
					if(cc.getCount()!=0)
					{
						// finish() ends this screen, so the loading branch below does not run for
						// such a customer.
						Intent myIntent = new Intent(this,Newillustration2.class);
		        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        		startActivity(myIntent);
		        		this.finish();
		        		System.gc();
					}
					else
					{
						// tt=1 makes the language spinner's pending first callback skip
						// language(), which would rebuild the adapters after the record below is
						// loaded.
						tt=1;
						
						Cursor dt1 = null;try{
						OpenCustomerPersonal();
						
						// Staticdata.newill equal to 1 keeps the plan-related buttons disabled for
						// this one opening and changes it to 2, so a later opening enables them.
						if(Staticdata.newill==1)
						{
							btndelete.setEnabled(false);
				    		btnplaninfo.setEnabled(false);
				    		btnreq.setEnabled(false);
				    		btnben.setEnabled(false);
				    		btnidoccupill.setEnabled(false);
				    		btneforms.setEnabled(false);
				    		
				    		Staticdata.newill=2;
							
						}
						else{
							btndelete.setEnabled(true);
		            		btnplaninfo.setEnabled(true);
		            		btnreq.setEnabled(true);
		            		btnben.setEnabled(true);
		            		btnidoccupill.setEnabled(true);
		            		btneforms.setEnabled(true);
						}
						
						// Each plan row for Program.customerplanno enables or disables the riders
						// button from its product's plan group; with several rows the last one
						// decides. For example, rows for an Education product then another group
						// leave the button enabled.
						dt1=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
						if(dt1.getCount()!=0)
	            		{
	            			dt1.moveToFirst();
							while(!dt1.isAfterLast())
	            			{
	            				// The product's plan-group code is turned into text, its first
	            				// character is looked up in Plangroups, and the name is then
	            				// localized with Lookuplangdata.
	            				String fp=String.valueOf(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()));
	            				fp=Plangroups.getPlangroup(fp.charAt(0));
	            				fp=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, fp);
	            				if(fp.equals("Education") || fp.equals("Retirement"))
		            			{
		            				btnriders.setEnabled(false);
		            			}
		            			else
		            			{
		            				btnriders.setEnabled(true);	
		            			}
		            			dt1.moveToNext();
	            			}
	            			}
						}catch(Exception e)
							{Log.d(e.getMessage(),"line 460");}
						finally
							{
							   // The plan cursor and the database are closed even when loading
							   // fails; the error is only logged.
							   if(dt1!=null)dt1.close();
							   DataLayerTask.closedatabase();
							}
					}
			    	}catch(Exception e)
					{Log.d(e.getMessage(),"line 460");}
					finally
					{
						if(cc!=null)cc.close();
						DataLayerTask.closedatabase();
					}
			    }
				// Adds or updates a phone from the main form: the phone entry is validated first,
				// then the customer is validated and saved so Program.customerno exists for the
				// phone row.
				btnadd1.setOnClickListener(new View.OnClickListener() {
		    		@Override
		    		public void onClick(View v) {
		    			
		    			// An empty phoneval lets savePhoneRecord show its added or updated
		    			// message.
		    			phoneval="";
		    			if(validatePhoneRecord())
		    			{
		    				if(validateCustomerrecord())
		    			    {
		    				 Boolean saveresult = SaveCustomerPersonal(false);
		    				if(saveresult && Program.customerno!=0)
		    				{
		    					try
		                        {
		    						// On success the grid is reloaded and the entry reset,
		    						// including customerphoneno, so the next save inserts a new
		    						// row.
		    						if(savePhoneRecord())
				    				{
			                        	rep.copyDatabase();
		                        		openphonerecord(Newillustration.this);
			                        	spphone.setSelection(0);
			                        	etph1.setText("");
				                    	etph2.setText("");
				                    	etph3.setText("");
				                    	etph4.setText("");
				                    	customerphoneno=0;
				                    	etcustomerphoneno.setText("");
				                    }
		                        }
		                        catch (Exception e)
		                        {
		                        	// Any exception text is shown to the user.
		                        	Dialog1.getDialog(Newillustration.this,""+e);
		                        }
		    				}
		    			}
		    			else
		    			{
		    				// Reached only when validateCustomerrecord failed; a phone validation
		    				// failure has already shown its own dialog.
		    				Dialog1.getDialog(Newillustration.this, valmsg);
		    			}
		    			}
		    		}
		    		});
				// Adds or updates an e-mail from the main form, following the same order as the
				// phone button: address check, customer check and save, then the e-mail row.
				btnadd.setOnClickListener(new View.OnClickListener() {
		    		@Override
		    		public void onClick(View v) {
		    			// An empty emailval lets saveEmailRecord show its added or updated
		    			// message.
		    			emailval="";
		    			if(validationemailRecord())
		    			{
		    				if(validateCustomerrecord())
		    			    {
		    				 Boolean saveresult = SaveCustomerPersonal(false);
		    				if(saveresult && Program.customerno!=0)
		    				{
		    					// etcustomeremailno carries the record number when editemail
		    					// loaded an address, which makes this an update; empty text means
		    					// an insert.
		    					if(saveEmailRecord(etemailadd.getText().toString(),etcustomeremailno.getText().toString()))
		                        {
		                        	rep.copyDatabase();
		                        	refreshEmailGrid(Newillustration.this);
		                        	etemailadd.setText("");
			                    	customeremailno=0;
			                    	etcustomeremailno.setText("");
		                        } 
		    				}
		    			}
		    			else
		    			{
		    				Dialog1.getDialog(Newillustration.this, valmsg);
		    			}
		    			}
		    		}
		    		});
				// Starts a new illustration for this customer: autosave, then Planinfo with
				// Program.customerplanno set to 0.
				btnnewill.setOnClickListener(new View.OnClickListener() {
		    		@Override
		    		public void onClick(View v) {
		    			bool=false;
  	  valmsg=null;
  	  // autosave returns true only after starting a saveasync, which may still be running when
  	  // this screen finishes.
  	  Boolean saveresult = autosave();
			rep.copyDatabase();
			if(saveresult){
				Program.customerplanno=0;
				Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
			}
			else
			{
				// autosave leaves valmsg null when an e-mail or phone validator failed, because
				// those show their own dialogs.
				if(valmsg!=null)
					Dialog1.getDialog(Newillustration.this,valmsg);
			}
		    		}
		    		});
		
		// Goes to Planinfo after saving only the customer row on this thread; the e-mail and phone
		// entries are not stored.
		btncontinue.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
          	  valmsg=null;
		    	Boolean saveresult = SaveCustomerPersonal(false);
				rep.copyDatabase();
				if(saveresult){
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        		startActivity(myIntent);
	        		finish();
	        		System.gc();
				}
				else
				{
					if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
				}
    		}
    		});
		
		// Opens Contacts; with a first name typed the customer goes through autosave first, and
		// with the name empty the screen is left without saving.
		button2.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			// A failed autosave keeps the user here without showing valmsg.
	    			if(saveresult){
	    				Intent myIntent = new Intent(v.getContext(), Contacts.class);
	    				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            		startActivity(myIntent);
	            		finish();
	            		System.gc();
	    			}
    			}
    			else{
    			Intent myIntent = new Intent(v.getContext(), Contacts.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		// Opens a new contact; with a first name typed the current customer is saved first.
		button3.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				// This handler returns before saveasync's onPostExecute runs on the UI
	    				// thread, so newcust=2 is set when it is read and sends the user to
	    				// Newcontact.
	    				newcust=2;
	    			}
    			}
    			else{
    			// Without a name nothing is saved; the customer and plan numbers are cleared so
    			// Newcontact starts empty.
    			Program.customerno=0;
        		Program.customerplanno=0;
        		Program.clientmode= Program.CASECLIENTMODES.NEWCONTACT;
    			Intent myIntent = new Intent(v.getContext(), Newcontact.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		button4.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				valmsg=null;
					bool=false;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				// Reopens this screen for a new customer once the background save of the
	    				// current one has finished, when a first name is present.
	    				newcust=1;
	    			}
    			}
    			else{
    				// Without a name nothing is saved; this screen restarts for a new illustration
    				// with both numbers cleared.
    				valmsg=null;
    			Program.customerno=0;
        		Program.customerplanno=0;
        		Program.clientmode= Program.CASECLIENTMODES.NEWILLUSTRATION;
    			Intent myIntent = new Intent(v.getContext(), Newillustration.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		// Opens Search, saving first through autosave when a first name is typed.
		button5.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				Intent myIntent = new Intent(v.getContext(), Search.class);
	    				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            		startActivity(myIntent);
	            		finish();
	            		System.gc();
	    			}
    			}
    			else{
    			Intent myIntent = new Intent(v.getContext(), Search.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		// Reopens this same screen after saving; Program.customerno is set by then, so onCreate
		// takes the loading path.
		btnclientinfo.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    		startActivity(myIntent);
			        	finish();
			        	System.gc(); 
			    	}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnplaninfo.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
				        	// A new illustration clears Program.customerplanno; any other mode is
				        	// switched to EXISTINGILLUSTRATION and keeps the plan number.
				        	if(Program.clientmode==Program.CASECLIENTMODES.NEWILLUSTRATION)
				        	{
				        		Program.customerplanno=0;
				        		Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        		startActivity(myIntent);
				        		finish();
				        		System.gc();
				        	}
				        	else
				        	{
				        		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				        		Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        		startActivity(myIntent);
				        		finish();
				        		System.gc();
				        	}
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		// Each of the following plan buttons saves through autosave, copies the database, and
		// opens its screen, or shows valmsg when it is set.
		btnriders.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
				    		Intent myIntent = new Intent(v.getContext(), Riders.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnreq.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			        		Intent myIntent = new Intent(v.getContext(), Requirements.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnben.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			        		Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		// The ID and occupation screen is opened in EXISTINGILLUSTRATION mode.
		btnidoccupill.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			        		Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		// The e-forms screen is opened in EXISTINGILLUSTRATION mode.
		btneforms.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
		        		Intent myIntent = new Intent(v.getContext(), Eforms.class);
		        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        		startActivity(myIntent);
		        		finish();
		        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		// The see-illustration button starts disabled and its handler does nothing.
		btnseeill.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    		}
    		});
		// With a first name typed the customer goes through autosave before the confirmation; this
		// path calls copyDatabase only when Yes is pressed.
		btnlogout.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			if(saveresult){
	    				// The dialog is kept in Staticdata.myDialog so that the cancel button's
	    				// handler can dismiss it.
	    				Staticdata.myDialog = new Dialog(Newillustration.this);
	    				Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    				Staticdata.myDialog.setContentView(R.layout.dialog2);
	    				Staticdata.myDialog.setCancelable(true);
	    				Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	    				Staticdata.myDialog.show();
	    				Staticdata.myDialog.setCanceledOnTouchOutside(false);
	    				TextView tvtext=(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
	    				// The dialog2 layout's btndelete button serves as the Yes button here.
	    				Button btnlogout=(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
	    				Button btncan=(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
	    				if(Program.language.equals("en"))
	    				{
	    					tvtext.setText("Are you sure you want to log out?");
	    					btnlogout.setText("Yes");
	    					btncan.setText("No");
	    				}
	    				else{
	    					tvtext.setText("Está seguro que desea cerrar la sesión?");
	    					btnlogout.setText("Si");
	    					btncan.setText("No");
	    				}
	    				btnlogout.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View v) {
	    						// Yes copies the database through a new Repository, then opens
	    						// Login and ends this screen.
	    						Repository r = new Repository(Newillustration.this);
	    						r.copyDatabase();
	    						Staticdata.myDialog.dismiss();
	    						Intent myIntent = new Intent(v.getContext(), Login.class);
	    						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    						startActivity(myIntent);
	    						finish();
	    						System.gc();
	    					}
	    				});
	    				btncan.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View v) {
	    						Staticdata.myDialog.dismiss();
	    					}
	    				});
	    			}
	    			else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    			}
    			else{
    				// The same confirmation without any save, used when no first name was typed.
    				Staticdata.myDialog = new Dialog(Newillustration.this);
    				Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    				Staticdata.myDialog.setContentView(R.layout.dialog2);
    				Staticdata.myDialog.setCancelable(true);
    				Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    				Staticdata.myDialog.show();
    				Staticdata.myDialog.setCanceledOnTouchOutside(false);
    				TextView tvtext=(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
    				Button btnlogout=(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
    				Button btncan=(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
    				if(Program.language.equals("en"))
    				{
    					tvtext.setText("Are you sure you want to log out?");
    					btnlogout.setText("Yes");
    					btncan.setText("No");
    				}
    				else{
    					tvtext.setText("Está seguro que desea cerrar la sesión?");
    					btnlogout.setText("Si");
    					btncan.setText("No");
    				}
    				btnlogout.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						Repository r = new Repository(Newillustration.this);
    						r.copyDatabase();
    						Staticdata.myDialog.dismiss();
    						Intent myIntent = new Intent(v.getContext(), Login.class);
    						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    						startActivity(myIntent);
    						finish();
    						System.gc();
    					}
    				});
    				btncan.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						Staticdata.myDialog.dismiss();
    					}
    				});
    			}
    		}
    		});
		
		// The home label saves through autosave when a first name is typed and then opens Home.
		tv.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
    			if (!etname.getText().toString().equals("")){
    				Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Intent myIntent = new Intent(v.getContext(), Home.class);
			        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    		startActivity(myIntent);
			        	finish();
			        	System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    			}
	    		else{
		        	Intent myIntent = new Intent(v.getContext(), Home.class);
		        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    		startActivity(myIntent);
		        	finish();
		        	System.gc();
	    		}
	    	}
    		});
		
		// A pinch out on the phone image opens the phone number dialog
		ImageView view = (ImageView) findViewById(R.id.scroll);
	    view.setOnTouchListener(new View.OnTouchListener() {
	    	@Override
	        public boolean onTouch(View v, MotionEvent event) {
	    		new Newcontact();
	            // Every touch goes to the scale detector, and ScaleListener updates zoomin,
	            // zoomout and count before the checks below.
	            mScaleDetector.onTouchEvent(event);
	            if(zoomin)
	            {
	            }
	            if(zoomout)
	            {
	            	// The dialog opens when the counter reads exactly 1, the first scale step
	            	// since the last reset, and the counter is reset as it opens.
	            	if(count==1){count=0;
	            	pDialog = new Dialog(Newillustration.this);
	            	pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                	pDialog.setContentView(R.layout.phonedialog);
                	pDialog.setCancelable(true);
                	// Touches outside do not close the dialog; a pinch in on its own image closes
                	// it.
                	pDialog.setCanceledOnTouchOutside(false);
                	pDialog.show();
                	spph=(Spinner)pDialog.findViewById(R.id.spinphone);
                	Button add=(Button)pDialog.findViewById(R.id.btnadd1);
                	
                	TextView tvphone,tvcountrycode,tvcitycode,tvphoneno;
                	tvphone=(TextView)pDialog.findViewById(R.id.tvphone);
            		tvcountrycode = (TextView)pDialog.findViewById(R.id.tvcountrycode);
            		tvcitycode = (TextView)pDialog.findViewById(R.id.tvcitycode);
            		tvphoneno = (TextView)pDialog.findViewById(R.id.tvphoneno);
            		// Dialog labels follow Program.language.
            		if(Program.language.equals("en"))
            		{
            			add.setText("ADD");
            			tvphone.setText("TELEPHONE NUMBERS");
                		tvcountrycode.setText("Country Code");
                		tvcitycode.setText("City Code");
                		tvphoneno.setText("Phone Number");
            		}
            		else{
            			add.setText("Agregar");
            			tvphone.setText("NÚMEROS TELEFÓNICOS");
                		tvcountrycode.setText("Código País");
                		tvcitycode.setText("Cod. Ciudad");
                		tvphoneno.setText("Número Telefónico");
            		}
                                
            		etp1=(EditText)pDialog.findViewById(R.id.etph1);
            		etp2=(EditText)pDialog.findViewById(R.id.etph2);
            		etp3=(EditText)pDialog.findViewById(R.id.etph3);
            		etp4=(EditText)pDialog.findViewById(R.id.etph4);
            			    
            		gridph = (GridView) pDialog.findViewById(R.id.grid2);
                	// openphonerecord refreshes the shared phone lists and the main grid before
                	// the dialog grid is built from the same lists.
                	openphonerecord(Newillustration.this);
                	mAdapter2 = new Ncgrid1(Newillustration.this, phonelist, result1,result2,result3,result4);
                    gridph.setAdapter(mAdapter2);
            		// The list is rebuilt with the same five items in the same order as in
            		// language(); savePhoneRecord indexes Staticdata.phonevalues with positions in
            		// ad, so that order must not change.
            		ph.clear();
                    ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                    ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Cell"));
      				ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Home"));
      				ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Other"));
      				ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Work"));
                    					                          					
      				// ad now points at this dialog's adapter; the main spinner's listener and
      				// savePhoneRecord read ad and find the same texts at the same positions.
      				ad= new ArrayAdapter<String>(Newillustration.this, R.layout.spintext,R.id.icon_text, ph);
                    ad.setDropDownViewResource(R.layout.spintext);
                    spph.setAdapter(ad);
                    // phone starts as the first item, the localized Select.
                    phone=spph.getSelectedItem().toString();
                    spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        	@Override
                        	public void onItemSelected(AdapterView<?> arg0, View arg1,    int pos, long arg3) {
                            	phone = ad.getItem(pos).toString();
                            	t3=pos;
                            	
                        	}
                        	@Override
                        	public void onNothingSelected(AdapterView<?> arg0) {
                        	}
                    	});
                    
                    // From here on editphone and deletephone fill and clear the dialog's fields;
                    // the record key still goes to the hidden etcustomerphoneno.
                    spphone1 = spph;
                    
                    etph11 = etp1;
                    etph22 = etp2;
                    etph33 = etp3;
                    etph44=etp4;
                    etph55=etcustomerphoneno;
                    adapter11 = ad;
                	add.setOnClickListener(new View.OnClickListener() {
                    		@Override
                    		public void onClick(View v) {
			    					etp3.getText().toString();
			    					// The dialog checks its own type and number rather than the
			    					// main fields; validatePhoneRecord1 shows its own dialogs.
			    					if(validatePhoneRecord1(phone,etp3.getText().toString()))
			    					{
			                    	if(validateCustomerrecord())
			                    	{
			            				 Boolean saveresult = SaveCustomerPersonal(false);
			            				if(saveresult && Program.customerno!=0)
			            				{
			            					try
			                                {
			            						phoneval="";
			            						// The record key comes from etcustomerphoneno, which
			            						// editphone fills when a dialog row is chosen, and
			            						// etphonecode supplies any custom type text.
			            						if(savePhoneRecord1(phone,etcustomerphoneno.getText().toString(),etp1.getText().toString(),etp2.getText().toString(),etp3.getText().toString(),etp4.getText().toString(),etphonecode.getText().toString()))
			    				    			{
			    				                	rep.copyDatabase();
			    				                	openphonerecord(Newillustration.this);
			    				                	spph.setSelection(0);
			    				                	etp1.setText("");
			    				                	etp2.setText("");
			    				                	etp3.setText("");
			    				                	etp4.setText("");
			    				                	customerphoneno=0;
			    					            	etcustomerphoneno.setText("");
			    				                	// A new Ncgrid1 is set so the dialog grid shows the
			    				                	// reloaded lists.
			    				                	mAdapter2 = new Ncgrid1(Newillustration.this, phonelist, result1,result2,result3,result4);
			                                		gridph.setAdapter(mAdapter2);
			    					            	
			    					           }
			                                }
			                                catch (Exception e)
			                                {
			                                	Dialog1.getDialog(Newillustration.this,""+e);
			                                }
			            				}
			                    	}
			                    	else
			                    	{
			                    		Dialog1.getDialog(Newillustration.this, valmsg);
			                    	}
			    					}
                    		}
                    		});
                			
   
                	// A new detector replaces the shared one; the main images' listeners read the
                	// field, so they also use it from now on.
                	mScaleDetector = new ScaleGestureDetector( getApplicationContext(), new ScaleListener());
                	// A pinch in on the dialog's image reloads the phones and closes the dialog
                	ImageView view1 = (ImageView) pDialog.findViewById(R.id.scroll1);
                    view1.setOnTouchListener(new View.OnTouchListener() {
                    	@Override
                    	public boolean onTouch(View v, MotionEvent event) {
                            mScaleDetector.onTouchEvent(event);
                            try {
                            if(zoomin)
                            {
                            	// openph is 1 only during this refresh, so openphonerecord also
                            	// clears the main phone entry and resets customerphoneno before
                            	// the dialog closes.
                            	if(count==1){count=0;
	                            	openph=1;
	                            	openphonerecord(Newillustration.this);
	                            	openph=0;
	                            	pDialog.dismiss();
								}		
                            } 
							} catch (Exception e) 
							{
								e.printStackTrace();
							}
                            // Returning true consumes every touch on the dialog's image.
                            return true;
                    }
                });
	            	}
	            }
	           
	            
	            // Returning true consumes every touch on the phone image.
	            return true;
	        }
	    });
		
		// A pinch out on the e-mail image opens the e-mail address dialog
		ImageView view11 = (ImageView) findViewById(R.id.imgemail);
		// The e-mail image opens and closes the e-mail dialog in the same way the phone image
		// handles the phone dialog.
		view11.setOnTouchListener(new View.OnTouchListener() {
	    	@Override
	        public boolean onTouch(View v, MotionEvent event) {
	            mScaleDetector.onTouchEvent(event);
	            if(zoomin)
	            {
	            	// A pinch in on the main image closes the e-mail dialog only when one exists
	            	// and is showing.
	            	if(count==1 && eDialog!=null && eDialog.isShowing())
                	eDialog.dismiss();
	            }
	            if(zoomout)
	            {
	            	
	            	// Opens on the first scale step since the last reset and resets the counter as
	            	// it opens.
	            	if(count==1){count=0;
                	
                	eDialog = new Dialog(Newillustration.this);
	            	eDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                	eDialog.setContentView(R.layout.emaildialog);
                	eDialog.setCancelable(true);
                	eDialog.setCanceledOnTouchOutside(false);
                	eDialog.show();
                	
                	Button add=(Button)eDialog.findViewById(R.id.btnadd2);
                	
                	TextView tvemailhead,tvemail;
                	tvemailhead=(TextView)eDialog.findViewById(R.id.tvemailhead);
            		tvemail = (TextView)eDialog.findViewById(R.id.tvemail);
            		
            		if(Program.language.equals("en"))
            		{
            			add.setText("ADD");
            			tvemailhead.setText("E-Mail Address");
                		tvemail.setText("E-Mail Address");
            		}
            		else{
            			add.setText("Agregar");
            			tvemailhead.setText("Dirección de Correo electrónico");
                		tvemail.setText("Dirección de Correo");
            		}
                    
            		// etp1 is reused here as the dialog's address field.
            		gv=(GridView)eDialog.findViewById(R.id.grid2);
            		etp1=(EditText)eDialog.findViewById(R.id.etemail);
            		// refreshEmailGrid reloads the shared email list, and the dialog grid is then
            		// built from that same list.
            		refreshEmailGrid(Newillustration.this);
	            	mAdapter3 = new Emailgrid1(Newillustration.this,email);
		       		gv.setAdapter(mAdapter3);
                    
                    // etemail now points at the dialog's address field, so editemail fills it and
                    // deleteemail clears it; eteno stays on the hidden record-number holder.
                    etemail=etp1;
                     eteno=etcustomeremailno;
                    
                	add.setOnClickListener(new View.OnClickListener() {
                    		@Override
                    		public void onClick(View v) {
			                    	// validationemailRecord1 checks the dialog's text and shows
			                    	// its own dialogs.
			                    	if(validationemailRecord1(etp1.getText().toString()))
			                    	{
			                    	if(validateCustomerrecord())
			                    	{
			            				Boolean saveresult = SaveCustomerPersonal(false);
			            				if(saveresult && Program.customerno!=0)
			            				{
			            					emailval="";
			            					// A record number left in etcustomeremailno by
			            					// editemail makes this an update; empty text inserts a
			            					// new row.
			            					if(saveEmailRecord(etp1.getText().toString(),etcustomeremailno.getText().toString()))
			    				            {
			    				                	rep.copyDatabase();
			    				                	refreshEmailGrid(Newillustration.this);
			    				                	etp1.setText("");
			    					                customeremailno=0;
			    					            	etcustomeremailno.setText("");
			    					            	mAdapter3 = new Emailgrid1(Newillustration.this,email);
			    		                    		gv.setAdapter(mAdapter3);
			    					        } 
			                           
			            				}
			                    	}
			                    	else
			                    	{
			                    		Dialog1.getDialog(Newillustration.this, valmsg);
			                    	}
			                    	}
                    		}
                    		});
                
	            	
               
	            	// The detector is replaced again for the e-mail dialog, with the same effect
	            	// on the main images.
	            	mScaleDetector = new ScaleGestureDetector( getApplicationContext(), new ScaleListener());
	            	// A pinch in on the dialog's image reloads the e-mails and closes the dialog
                	ImageView view1 = (ImageView) eDialog.findViewById(R.id.scroll1);
                    view1.setOnTouchListener(new View.OnTouchListener() {
                    	@Override
                    	public boolean onTouch(View v, MotionEvent event) {
                            mScaleDetector.onTouchEvent(event);
                            if(zoomin)
                            {
                            	// openem is 1 only during this refresh, so refreshEmailGrid also
                            	// clears the main address field and its record number before the
                            	// dialog closes.
                            	if(count==1){count=0;
                            	openem=1;
                            	refreshEmailGrid(Newillustration.this);
                            	openem=0;
                            	eDialog.dismiss();
                            	}
								
                            }
                            // A pinch out on the dialog's image only resets the counter.
                            if(zoomout)
                            {
                            	if(count==1){count=0;
                            	}
                            }
                           
                            return true;
                    }
   
                
                });

                }
	            
	            }
	            return true;
	       }
	    });
    }



	/**
	 * Stores the main address field through saveEmailRecord and, on success, reloads the e-mail
	 * grid and clears the field; unlike btnadd it leaves customeremailno and its holder unchanged.
	 */
	private void addemail1() {

		if (saveEmailRecord(etemailadd.getText().toString(),etcustomeremailno.getText().toString())) {

			refreshEmailGrid(this);
			etemailadd.setText("") ;

		}

	}


	/**
	 * Stores the main phone entry through savePhoneRecord and, on success, reloads the phone grid
	 * and resets the spinner, the four parts and the record key, so the next phone is inserted.
	 */
	private void addtelephone1() {

		if (savePhoneRecord() ) {


			openphonerecord(this);

			spphone.setSelection(0);
			etph1.setText("") ;
			etph2.setText("") ;
			etph3.setText("") ;
			etph4.setText("") ;
			customerphoneno=0;
			etcustomerphoneno.setText("");

		}


	}


	/**
	 * Validates the customer and saves it with whichever of the e-mail and phone entries are
	 * filled in before the screen is left. Returns false without saving when the customer record
	 * or a filled entry fails validation; every true result has started a saveasync, which
	 * finishes later on the UI thread.
	 */
	public  Boolean autosave()
	{
		Boolean save=true;

		if(!validateCustomerrecord()){save=false; }

		else
		{
			// "Yes" in both flags stops saveEmailRecord and savePhoneRecord from showing their own
			// success dialogs during this save.
			emailval="Yes";
			phoneval="Yes";

			// Both entries present: both must validate, then the customer is saved on this thread,
			// both entries are stored, and saveasync saves the customer row again in the
			// background.
			if(!etemailadd.getText().toString().equals("") && !(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,phone).toString()).equals("Select"))
			{

				if(!validationemailRecord())
				{
					save=false;
				}
				else
				{


					if(!validatePhoneRecord())
					{
						save=false;
					}
					else
					{

						valmsg=null;
						// Program.customerno must be non-zero so the e-mail and phone rows can
						// reference the customer.
						save=SaveCustomerPersonal(false) && Program.customerno!=0;
						if(save)
						{
						addemail1();
						addtelephone1();
						new saveasync().execute("");
						}

					}

				}

			}
			else if(etemailadd.getText().toString().equals("") && (Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,phone).toString()).equals("Select"))
			{
				// Neither entry present: only the background save is started, and true is returned
				// before it has finished.
				valmsg=null;
				new saveasync().execute("");
				save=true;
			}
			else if(!(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,phone).toString()).equals("Select"))
			{

				// Phone only: the phone entry must validate before the customer and the phone are
				// saved.
				if(!validatePhoneRecord())
				{
					save=false;
				}
				else
				{


					valmsg=null;
					save=SaveCustomerPersonal(false) && Program.customerno!=0;
					if(save)
					{
					addtelephone1();
					new saveasync().execute("");
					}
				}

			}
			else  if(!etemailadd.getText().toString().equals(""))
			{
				// Address only: the address must validate before the customer and the address are
				// saved.
				if(!validationemailRecord())
				{
					save=false;

				}
				else
				{
					valmsg=null;
					save=SaveCustomerPersonal(false) && Program.customerno!=0;
					if(save)
					{
					addemail1();
					new saveasync().execute("");
					}
				}
			}
			else
			{
				save=false;
			}

		}

		return save;


	}






	/**
	 * Sets etage from a date string: the difference in calendar years, less one when today's day
	 * of the year is earlier than the birth date's. Example: a birth date on day 200 of its year
	 * and today on day 150 of a year 40 later gives 39. An empty string leaves etage unchanged.
	 */
	public void getAge(String req) {
		if(!req.equals("")) {
			Date dt = new Date(req);
			Calendar now = Calendar.getInstance();
			Calendar dob = Calendar.getInstance();
			dob.setTime(dt);
			int age = now.get(Calendar.YEAR)- dob.get(Calendar.YEAR);
			if (now.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))
				age--;
			etage.setText(String.valueOf(age));
		}

	}



	/**
	 * Stores the referral contact as its own customerdet row, linked to the current customer
	 * through rcustomerno, with only the names and e-mail filled and the rest blank, zero, null or
	 * the Select country number. Inserts the row the first time and updates it afterwards, then
	 * stores the referral e-mail in customeremaildet. Returns false if any step throws, true
	 * otherwise.
	 */
	public boolean SaveCustomerreference(boolean showmsg){
		Cursor dt=null, cc6=null, dt1=null;
		try{


			// The shared save fields are overwritten with the referral's blank personal data
			// before they are written.
			dob ="" ;
			age= "0";


			is_deleted='N';


			customerstatuscode=Customerstatuses.CONTACT;



			agentcode =Program.agentcode;


			baddr1 = "";
			baddr2 = "";
			bcity = "";
			bstate = "";

			// All three country numbers use the number Countries gives for "Select".
			countryofres = Countries.getcountryno("Select");
			bcountry = Countries.getcountryno("Select");
			hcountry = Countries.getcountryno("Select");
			visits=0;
			calls=0;

			haddr1 = "";
			haddr2 = "";
			hcity = "";
			hstate = "";

			name = etrname1.getText().toString();
			lname = etrname2.getText().toString();

			lname2 = "";
			mname = "";
			newnote ="";
			sex=null;
			marital=null;
			smoker=null;
			referraltypecode=null;
			refname1 = "";
			reflname = "";
			emailid1 =etemail2.getText().toString();
			uid = Integer.parseInt(String.valueOf(Program.userid));
			updatedby = Integer.parseInt(String.valueOf(Program.userid));
			dateupdated = df.format(Calendar.getInstance().getTime());
			// the referral's row is created by this user now (updatedby, dateupdated); createdby and
			// datecreated keep the contact's own for its next save
			long cno = Program.customerno ;
			ClientID="000001";
			boolean issynced=false;




			// A customerdet row whose rcustomerno is the current customer number is the referral
			// already stored for that customer.
			String a="select rcustomerno from customerdet where rcustomerno='"+ Program.customerno + "'";
			dt=DataLayerTask.getRecordset(a);
			if(dt.getCount()==0)
			{
				DataLayerTask.getDatabase();
				// updatedby fills both the updater and creator columns and dateupdated both date
				// columns, so a new row is stamped once with the current user and time.
				DataLayerTask.db.execSQL("insert into customerdet(Emailid1,LastName2,Birthdate,rcustomerno,IsSynced,ClientID,calls,visits,FirstName,MiddleName,LastName,Age,gendercode,Smoker,MaritalStatuscode,is_deleted,customerstatuscode,userid,updatedby,createdby,Countryno,rescountryno,BusCountryno,dateupdated,datecreated,IsSynced)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
						new Object[]{ String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob), String.valueOf(cno), String.valueOf(issynced), String.valueOf(ClientID), String.valueOf(calls), String.valueOf(visits), String.valueOf(name), String.valueOf(mname), String.valueOf(lname), String.valueOf(age), String.valueOf(sex), String.valueOf(smoker), String.valueOf(marital), String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(uid), String.valueOf(updatedby), String.valueOf(updatedby), String.valueOf(hcountry), String.valueOf(countryofres), String.valueOf(bcountry), String.valueOf(dateupdated), String.valueOf(dateupdated), String.valueOf(issynced) });
				rep.copyDatabase();
			}
			else

			{
				DataLayerTask.getDatabase();

				// The update also rewrites createdby and datecreated with the current user and
				// time, and leaves the country columns and counters as they were inserted.
				DataLayerTask.db.execSQL("UPDATE customerdet SET Emailid1=?, LastName2=?,Birthdate=?,Age=?,FirstName=?,LastName=?,MiddleName=?,gendercode=?,MaritalStatuscode=?,Smoker=?,userid=?,updatedby=?,dateupdated=?,createdby=?,datecreated=? where rcustomerno=?;",
						new Object[]{ String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob), String.valueOf(age), String.valueOf(name), String.valueOf(lname), String.valueOf(mname), String.valueOf(sex), String.valueOf(marital), String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(Program.customerno) });

				// Tells btnaddc that an existing referral was updated.
				newemailrecord=true;
			}
			DataLayerTask.closedatabase();


			// The e-mail step runs only when the referral e-mail field is non-empty.
			if(!emailid1.equals(""))
			{
				additional='Y';


				emailtypecode='p';



				long customer=0;
				long customeraddressno=0;

				//select the customer no for the selected customer no

				String query = "SELECT customerno FROM customerdet where rcustomerno='"+cno+"'";
				// Every customerdet row linked to the current customer is visited, and each gets
				// the e-mail step below.
				cc6 = DataLayerTask.getRecordset(query);
				cc6.moveToFirst();
				while (cc6.isAfterLast() == false) {
					customer=Long.parseLong(cc6.getString(0));

					String query1="select customeremailno from customeremaildet where emailid='"+emailid11+"'";
					if(dt1!=null)dt1.close();
					dt1=DataLayerTask.getRecordset(query1);
					if(dt1.getCount()==0)
					{

						// The new e-mail row belongs to the referral's customerdet row, not to the
						// main customer.
						DataLayerTask.db.execSQL("Insert into customeremaildet(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) values(?,?,?,?,?,?,?,?);",
								new Object[]{ String.valueOf(customer), String.valueOf(emailtypecode), String.valueOf(emailid1), String.valueOf(dateupdated), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(updatedby), String.valueOf(additional) });
					}

					else
					{
						dt1.moveToFirst();
						while(!dt1.isAfterLast())
						{
							// With several matching rows, the number of the last one read is the
							// row updated.
							customeraddressno=Long.parseLong(dt1.getString(0).toString());
							dt1.moveToNext();
						}



						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customeremaildet set customerno=?,emailtypecode=?,emailid=?,dateupdated=?,updatedby=?,additional=? where customeremailno=?;",
								new Object[]{ String.valueOf(customer), String.valueOf(emailtypecode), String.valueOf(emailid1), String.valueOf(dateupdated), String.valueOf(updatedby), String.valueOf(additional), String.valueOf(customeraddressno) });

					}

					cc6.moveToNext();
				}
			}

		}

		catch(Exception cb)
		{
			// Any failure returns false after the finally block closes the cursors and the
			// database.
			return false;

		}
		finally
		{
			if(dt!=null)dt.close();
			if(cc6!=null)cc6.close();
			if(dt1!=null)dt1.close();
			DataLayerTask.closedatabase();
		}

		return true;


	}

	/**
	 * Validates the form, copies every field into the shared save fields, maps the localized
	 * spinner texts back to stored codes and country numbers, then inserts a customerdet row when
	 * Program.customerno is 0 or updates that row otherwise. After an insert it sets
	 * Program.customerno to the highest number in customerdet. Returns false with valmsg set when
	 * validation or the note-length check fails, and false without a new message when anything
	 * throws.
	 */
	public boolean SaveCustomerPersonal(boolean display) {
		// showmsg1 keeps the flag for savecustasync, which reuses it to pick its message.
		showmsg1 = display;
		// Birth dates share this timestamp format, so a date typed as month/day/year is stored
		// with a midnight time of 00:00:00.
		SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

		try {
			// Check for errors
			if (validateCustomerrecord()) {

				// Get common info*******************************************
				if (Program.customerno == 0) {

					// Status, deletion flag and counters take their defaults only for a new
					// customer.
					is_deleted = 'N';
					customerstatuscode = Customerstatuses.CONTACT;

					gendercode = ' ';
					Smoker = ' ';
					calls = 0;
					visits = 0;
				}

				if (!etdob.getText().toString().equals("")) {

					// new Date(String) parses the typed birth date before it is reformatted for
					// storage.
					Date dob1 = new Date(etdob.getText().toString());
					dob = dateFormat.format(dob1);
				} else {

					dob = "";

				}

				if (!etage.getText().toString().equals("")) {
					// An empty age is stored as "0", which OpenCustomerPersonal shows again as an
					// empty field.
					age = etage.getText().toString();
				} else {
					age = "0";
				}

				agentcode = Program.agentcode;
				baddr1 = etbadd1.getText().toString();
				baddr2 = etbadd2.getText().toString();
				bcity = etbcity.getText().toString();
				bstate = etbstate.getText().toString();

				// Map each selected country name to its number; 300 when none is chosen
				if (!conres.equals("") && !conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {

						// The spinner shows a localized name, which is turned back into its
						// English name before it is compared with Cursors.connames; the number at
						// the same index of Cursors.countryno is used, and the last match wins.
						// With no match the field keeps its earlier value.
						if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, conres))) {

							countryofres = Integer.parseInt(Cursors.countryno.get(i));
						}
					}
				} else {
					countryofres = 300;
				}

				if (!conbus.equals("") && !conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {

						if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, conbus))) {

							bcountry = Integer.parseInt(Cursors.countryno.get(i));
						}
					}
				} else {
					bcountry = 300;
				}

				if (!conhome.equals("") && !conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {

						if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, conhome))) {

							hcountry = Integer.parseInt(Cursors.countryno.get(i));
						}
					}
				} else {
					hcountry = 300;
				}

				haddr1 = ethadd1.getText().toString();
				haddr2 = ethadd2.getText().toString();
				hcity = ethcity.getText().toString();
				hstate = ethstate.getText().toString();

				name = etname.getText().toString();
				lname = etlname.getText().toString();
				lname2 = etlname2.getText().toString();
				mname = etmname.getText().toString();

				// A note longer than 500 characters stops the save with valmsg set; an empty note
				// is stored as an empty string.
				if (etnote.getText().toString().equals("")) {
					newnote = "";
				} else if (etnote.getText().toString().length() > 500) {
					if (Program.language.equals("en")) {
						valmsg = "New Note size is big";
					} else {
						valmsg = "El tamaño de la nota nueva es muy grande.";
					}
					return false;
				} else {
					newnote = etnote.getText().toString();
				}

				// using genders code value to update in the table
				for (int i = 0; i < Cursors.gendernames.size(); i++) {

					// Same reverse lookup as for the countries: the localized text becomes English
					// and its code is taken from the parallel Cursors list; without a match sex
					// keeps its earlier value.
					if (Cursors.gendernames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet, gender))) {

						sex = Cursors.gendercodes.get(i).toString();
					}
				}

				// using MS code value to update in the table
				for (int i = 0; i < Cursors.MSvalues.size(); i++) {

					// Marital status is mapped the same way, through Cursors.MSvalues and
					// Cursors.MScodes.
					if (Cursors.MSvalues.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet, mar))) {

						marital = Cursors.MScodes.get(i).toString();
					}
				}

				// using refernames Code value to update in the table
				for (int i = 0; i < Cursors.refnames.size(); i++) {

					// Referral type is mapped the same way, through Cursors.refnames and
					// Cursors.refcodes.
					if (Cursors.refnames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.referraltypedet, refer))) {

						referraltypecode = Cursors.refcodes.get(i).toString();
					}
				}

				// The smoker text maps to null for the localized Select, "Y" for the localized
				// Yes, and "N" for anything else.
				if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Select"))) {
					smoker = null;
				} else if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes"))) {
					smoker = "Y";
				} else {
					smoker = "N";
				}

				// The current user is stamped as both the user and the updater on every save.
				uid = Program.userid;
				updatedby = Program.userid;
				// Date and time for when the customer record was updated
				Calendar calendar = Calendar.getInstance();
				dateupdated = dateFormat.format(calendar.getTime());
				// The referral's names and e-mail are stored on the customer row as well.
				refname1 = etrname1.getText().toString();
				reflname = etrname2.getText().toString();
				email2 = etemail2.getText().toString();

				// If it's a new customer (ie. has no customerno), create some
				// extra info
				if (Program.customerno == 0) {

					// Creation stamps are set only for a new customer; an update writes back
					// whatever createdby and datecreated hold, which OpenCustomerPersonal loaded
					// or an earlier insert in this activity set.
					createdby = Program.userid;
					datecreated = dateFormat.format(calendar.getTime());

				}

				// Every row written here gets the same ClientID text.
				ClientID = "000001";

				boolean issynced = false;

				// Check if this is a new or existing customer
				// If it's a new customer, insert a new one
				if (Program.customerno == 0) {

					// check whether any customer exists yet
					String q = "select customerno from customerdet";
					// Counting all rows tells whether this is the very first customer in the
					// table.
					Cursor dt = DataLayerTask.getRecordset(q);
					int custcount;
					try {
						dt.moveToFirst();
						custcount = dt.getCount();
					} finally {
						dt.close();
					}

					if (custcount == 0) {

						// the first customer number is the system number followed by zeros
						String q1 = "select systemno from systemdet";
						Cursor dt1 = DataLayerTask.getRecordset(q1);
						String sno;
						try {
							dt1.moveToFirst();

							sno = dt1.getString(dt1.getColumnIndex("systemno")).toString();
						} finally {
							dt1.close();
						}

						// The first customer number is the system number with six zeros appended
						// as text; for example, system number 12 gives 12000000.
						String cno = sno + "000000";
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("INSERT INTO customerdet(customerno,is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,"
								+ "BusAddress1,BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,"
								+ "gendercode,MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID,IsSynced) VALUES ("
								+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
								new Object[] { cno, String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(calls), String.valueOf(visits), String.valueOf(dob),
										String.valueOf(age), String.valueOf(agentcode), String.valueOf(baddr1), String.valueOf(baddr2), String.valueOf(bcity), String.valueOf(bstate),
										String.valueOf(bcountry), String.valueOf(countryofres), String.valueOf(haddr1), String.valueOf(haddr2), String.valueOf(hcountry),
										String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name), String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname),
										String.valueOf(newnote), String.valueOf(sex), String.valueOf(marital), String.valueOf(referraltypecode), String.valueOf(smoker),
										String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname),
										String.valueOf(email2), String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(issynced) });
					}

					else {

						DataLayerTask.getDatabase();
						// Later customers leave customerno out of the insert and take the number
						// the database assigns.
						DataLayerTask.db.execSQL("INSERT INTO customerdet(is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,"
								+ "BusAddress1,BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,"
								+ "gendercode,MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID,IsSynced) VALUES ("
								+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
								new Object[] { String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(calls), String.valueOf(visits), String.valueOf(dob),
										String.valueOf(age), String.valueOf(agentcode), String.valueOf(baddr1), String.valueOf(baddr2), String.valueOf(bcity), String.valueOf(bstate),
										String.valueOf(bcountry), String.valueOf(countryofres), String.valueOf(haddr1), String.valueOf(haddr2), String.valueOf(hcountry),
										String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name), String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname),
										String.valueOf(newnote), String.valueOf(sex), String.valueOf(marital), String.valueOf(referraltypecode), String.valueOf(smoker),
										String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname),
										String.valueOf(email2), String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(issynced) });

					}

				} else {
					long custid = Program.customerno;

					DataLayerTask.getDatabase();
					// The update rewrites every form column, the referral columns and the stored
					// creation stamps for the row of Program.customerno.
					DataLayerTask.db.execSQL("UPDATE customerdet set " + "Birthdate=?,Age=?," + "Agentcode=?,BusAddress1=?"
							+ ",BusAddress2=?,BusCity=?,BusState=?," + "BusCountryno=?,rescountryno=?"
							+ ",Address1=?,Address2=?,Countryno=?," + "City=?,state=?,FirstName=?"
							+ ",LastName=?,LastName2=?," + "MiddleName=?,notes=?,gendercode=?,MaritalStatuscode=?"
							+ ",referraltypecode=?," + "Smoker=?,userid=?,updatedby=?,dateupdated=?"
							+ ",refname=?,reflastname=?," + "refemail=?,createdby=?,datecreated=?"
							+ ",ClientID=? where customerno=?;",
							new Object[] { String.valueOf(dob), String.valueOf(age), String.valueOf(agentcode), String.valueOf(baddr1), String.valueOf(baddr2),
									String.valueOf(bcity), String.valueOf(bstate), String.valueOf(bcountry), String.valueOf(countryofres), String.valueOf(haddr1),
									String.valueOf(haddr2), String.valueOf(hcountry), String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name),
									String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname), String.valueOf(newnote), String.valueOf(sex),
									String.valueOf(marital), String.valueOf(referraltypecode), String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby),
									String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname), String.valueOf(email2), String.valueOf(createdby),
									String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(custid) });

				}

				DataLayerTask.closedatabase();
				// The message depends on Program.customerno still being 0 after an insert, so it
				// is chosen before the new number is read below.
				if (display) {

					if (Program.customerno == 0) {

						if (Program.language.equals("en")) {

							displaymsg = "Saved Successfully.";
						} else {
							displaymsg = "Exitósamente guardado.";
						}
					} else {
						if (Program.language.equals("en")) {
							displaymsg = "Updated Successfully.";
						} else {

							displaymsg = "La actualización fue exitosa.";
						}
					}
				}

				// The new row's number is taken as MAX(customerno), which relies on the insert
				// having produced the highest number.
				if (Program.customerno == 0) {

					Cursor cc6 = null;

					try {

						String query = "SELECT MAX(customerno) FROM customerdet";
						cc6 = DataLayerTask.getRecordset(query);

						// Move to first row
						cc6.moveToFirst();
						while (cc6.isAfterLast() == false) {

							Program.customerno = Long.parseLong(cc6.getString(0));

							cc6.moveToNext();
						}

					} catch (Exception cuex) {
						// Error Message
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						// Closing the cursor explicitly.
						if (cc6 != null) {
							cc6.close();
						}

						DataLayerTask.closedatabase();
					}
				}

				if (Program.customerno > 0) {
					// Once the contact has a number, a NEWCONTACT mode becomes EXISTINGCONTACT.
					if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT) {
						Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
					}
				}

				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			// An exception returns false; valmsg keeps whatever it held, which callers usually set
			// to null beforehand.
			return false;
		}
	}

	/**
	 * Checks the form field by field and stops at the first problem, leaving a localized message
	 * in valmsg and returning false; valmsg is left alone when every check passes. First name,
	 * last name, age and the gender, smoker, marital-status and residence spinners are required;
	 * the other names, the cities and the states must pass Program.isOnlyChar, and the referral
	 * fields are checked only when filled.
	 */
	private boolean validateCustomerrecord() {

		// Validation for valid and correct input; valmsg holds the first
		// problem found, in the current language
		boolean valid = false;
		// Name fields are checked first, and the first failing one decides the message.
		if (etname.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				valmsg = "Name cannot be empty.";
			} else {
				valmsg = "El campo de nombre no puede estar vacío.";
			}
		}

		else if (!Program.isOnlyChar(etname.getText().toString())) {

			if (Program.language.equals("en")) {

				valmsg = "Name is invalid.";
			} else {
				valmsg = "El nombre no es válido.";
			}
		}

		else if (etlname.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				valmsg = "Last Name cannot be empty. ";
			} else {
				valmsg = "El campo para el apellido no puede estar vacío.";
			}
		}

		else if (!Program.isOnlyChar(etlname.getText().toString())) {

			if (Program.language.equals("en")) {

				valmsg = "Last Name is invalid.";
			} else {

				valmsg = "El apellido no es válido.";
			}
		}

		else if (!Program.isOnlyChar(etlname2.getText().toString())) {

			if (Program.language.equals("en")) {

				valmsg = "2nd Last Name is invalid.";
			} else {
				valmsg = "El segundo apellido dado no esta en un formato válido.";
			}
		}

		else if (!Program.isOnlyChar(etmname.getText().toString())) {
			if (Program.language.equals("en")) {

				valmsg = "Middle Name is invalid.";
			} else {

				valmsg = "El segundo nombre no es válido.";
			}
		}

		else if (!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Date of Birth is invalid.";

			} else {

				valmsg = "La Fecha de Nacimiento  no es válida.";
			}
		} else if (!Program.isValidDOB(etdob.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Date of Birth cannot be greater than today's date.";
			} else {
				valmsg = "La Fecha de Nacimiento no puede ser despues de la fecha actual.";
			}
		} else if (etage.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				valmsg = "Age cannot be empty.";
			} else {
				valmsg = "El campo de edad no puede estar vacío. ";
			}
		}

		else if (!etage.getText().toString().equals("") && !Program.isinteger(etage.getText().toString())) {

			if (Program.language.equals("en")) {
				valmsg = "Age is invalid.";
			} else {
				valmsg = "La edad no es válida.";
			}

		}

		else if (Program.isinteger(etage.getText().toString()) && Integer.parseInt(etage.getText().toString()) <= 0) {

			if (Program.language.equals("en")) {
				valmsg = "Age is invalid.";
			} else {
				valmsg = "La edad no es válida.";
			}

		} else if (Program.isinteger(etage.getText().toString()) && Integer.parseInt(etage.getText().toString()) >= 100) {

			if (Program.language.equals("en")) {
				valmsg = "Age cannot be greater than 100 years.";

			} else {

				valmsg = "La edad no puede ser superior a los 100 años.";
			}
		}

		else if (gender.equals("") || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Sex cannot be empty. ";
			} else {
				valmsg = "El campo para el género no puede estar vacío.";
			}
		} else if (smoke.equals("") || smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Smoker cannot be empty.";
			} else {
				valmsg = "El campo para fumador no puede estar vacío.";
			}
		} else if (mar.equals("") || mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Marital Status cannot be empty.";
			} else {
				valmsg = "El campo para el estado civil no puede estar vacío.";
			}
		} else if (conres.equals("") || conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Country of Residency cannot be empty.";
			} else {
				valmsg = "El País de residencia no puede estar vacío.";
			}
		} else if (!Program.isOnlyChar(ethcity.getText().toString())) {

			if (Program.language.equals("en")) {
				valmsg = "Home City is invalid.";
			} else {
				valmsg = "La ciudad de su domicilio no es válido.";
			}

		} else if (!Program.isOnlyChar(ethstate.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Home State is invalid. ";
			} else {

				valmsg = "El estado de su domicilio no es válido. ";
			}
		} else if (!Program.isOnlyChar(etbcity.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Business City is invalid.";
			} else {
				valmsg = "El nombre de la Ciudad en la Dirección Laboral no es válido.";
			}

		} else if (!Program.isOnlyChar(etbstate.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Business State is invalid.";
			} else {
				valmsg = "El nombre del Estado en la Dirección Laboral no es válido.";
			}
		}

		else if (!Program.isOnlyChar(etrname1.getText().toString()) && !etrname1.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Referred by Name is invalid.";
			} else {
				valmsg = "El nombre del referidor no es válido.";
			}
		} else if (!Program.isOnlyChar(etrname2.getText().toString()) && !etrname2.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Referred by Last Name is invalid.";
			} else {
				valmsg = "El apellido del referidor no es válido.";
			}
		} else if (!Program.isEmail(etemail2.getText().toString()) && !etemail2.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Referred by E-mail is invalid.";
			} else {
				valmsg = "El correo electrónico del referidor no es válido.";
			}
		}

		else if (!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Date of Birth is invalid.";

			} else {

				valmsg = "La Fecha de Nacimiento  no es válida.";
			}
		}

		else if (Program.isinteger(etage.getText().toString()) && Long.parseLong(etage.getText().toString()) <= 0) {
			if (Program.language.equals("en")) {
				valmsg = "Age cannot be less than or equal to zero.";
			} else {
				valmsg = "La edad no puede ser menor o igual a cero.";
			}

		} else {
			// Reached only when every earlier check passed.
			valid = true;
		}

		return valid;
	}
	
	/**
	 * Reads the customerdet row for Program.customerno into the form, moves the client mode to its
	 * existing variant, keeps createdby and datecreated for later updates, and reloads the phone
	 * and e-mail grids. Spinners are set by position in the adapters language() built, so
	 * language() must have run first. A failure is logged and leaves the fields filled so far.
	 */
	public void OpenCustomerPersonal() {
	
		Cursor c1 = null;
	
		SimpleDateFormat df = new SimpleDateFormat(
				"M/d/yyyy");

		
		
		if (!isCustomeropened) {
		try {
			
			long cust = Program.customerno;
			String query = "SELECT * FROM customerdet where customerno ='"
					+ cust + "'";
			 c1 = DataLayerTask.getRecordset(query);
			// Contact modes become EXISTINGCONTACT and EXISTINGCLIENT becomes
			// EXISTINGILLUSTRATION; other modes are kept.
			if (Program.clientmode.toString() == "NEWCONTACT"
					|| Program.clientmode.toString() == "EXISTINGCONTACT") {
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;

			} else if (Program.clientmode.toString() == "EXISTINGCLIENT") {
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			}
			c1.moveToFirst();
			// These two values go back unchanged into every later update of this row.
			createdby = c1.getInt(c1.getColumnIndex("createdby"));
			datecreated = c1.getString(c1.getColumnIndex("datecreated"));

			
		
			// Column 7 is read as the age and column 6 as the birth date, by position, so this
			// depends on the column order of customerdet; a stored "0" age shows as an empty
			// field.
			if (!c1.getString(7).toString().equals("0")) {
				if (c1.getString(7).toString().equals("")) {
					etage.setText("");
				}else{
					etage.setText(c1.getString(7).toString());
				} 
			} else etage.setText("");

			if (c1.getString(6) != null) {
				if (!c1.getString(6).toString().equals("0")) {
					if (c1.getString(6).toString().equals("")) {
						etdob.setText("");
					}else{
						// The stored birth date carries a time part; it is parsed and shown as
						// month/day/year only.
						String etd = c1.getString(6).toString();
						Date d = new Date(etd);
						String db = df.format(d.getTime());
						etdob.setText(db);}
				} else etdob.setText("");
			}

			
			etbadd1.setText(c1.getString(c1.getColumnIndex("BusAddress1")).toString());
			etbadd2.setText(c1.getString(c1.getColumnIndex("BusAddress2")).toString());
			ethadd1.setText(c1.getString(c1.getColumnIndex("Address1")).toString());
			ethadd2.setText(c1.getString(c1.getColumnIndex("Address2")).toString());
			etbcity.setText(c1.getString(c1.getColumnIndex("BusCity")).toString());
			etbstate.setText(c1.getString(c1.getColumnIndex("BusState")).toString());
			ethcity.setText(c1.getString(c1.getColumnIndex("City")).toString());
			ethstate.setText(c1.getString(c1.getColumnIndex("state")).toString());
		
			String s;int i;
			// A country column holding the localized Select text selects the first item; otherwise
			// its number is turned into a name, localized, and looked up in aa.
			if (!c1.getString(c1.getColumnIndex("Countryno")).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))) {
			  i = Integer.parseInt(c1.getString(c1.getColumnIndex("Countryno")).toString());
			 s = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(i));
			spcountry1.setSelection(aa.getPosition(s));
			} else spcountry1.setSelection(0);
			
			String s1;int j;
			if (!c1.getString(c1.getColumnIndex("rescountryno")).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))  {
			 j = Integer.parseInt(c1.getString(c1.getColumnIndex("rescountryno")).toString());
			 s1 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(j));
			// spcountry takes the residence country, spcountry1 the home country and spcountry2
			// the business country.
			spcountry.setSelection(aa.getPosition(s1));
			}else spcountry.setSelection(0);
			
			String s2;int k;
			if (!c1.getString(c1.getColumnIndex("BusCountryno")).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))  {
			 k = Integer.parseInt(c1.getString(c1.getColumnIndex("BusCountryno")).toString());
			  s2 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(k));
			spcountry2.setSelection(aa.getPosition(s2));
			} else spcountry2.setSelection(0);

			etname.setText(c1.getString(c1.getColumnIndex("FirstName")).toString());
			etmname.setText(c1.getString(c1.getColumnIndex("MiddleName")).toString());
			etlname.setText(c1.getString(c1.getColumnIndex("LastName")).toString());
			etlname2.setText(c1.getString(c1.getColumnIndex("LastName2")).toString());
	
			etrname1.setText(c1.getString(c1.getColumnIndex("refname")).toString());
			etrname2.setText(c1.getString(c1.getColumnIndex("reflastname")).toString());
			etemail2.setText(c1.getString(c1.getColumnIndex("refemail")).toString());
			// The loaded referral address is kept so that SaveCustomerReference can find its
			// e-mail row even after the field is edited.
			emailid11 = etemail2.getText().toString();

			// Each code is turned into its name, localized, and its position in the matching
			// adapter is selected.
			String g = c1.getString(c1.getColumnIndex("gendercode")).toString();
			a = Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,Genders.getgender(g));
			spgender.setSelection(genderad.getPosition(a));
						
			String g1 = c1.getString(c1.getColumnIndex("MaritalStatuscode")).toString();
			a1 = Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,Maritalstatus.getmaritalstatus(g1));
			spmarstatus.setSelection(marad.getPosition(a1));
						
			if (c1.getString(c1.getColumnIndex("referraltypecode")).toString() != null) {
				String r = c1.getString(c1.getColumnIndex("referraltypecode")).toString();
				a2 = Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,Referraltypes.getReferraltype(r));
				sprefer.setSelection(bb.getPosition(a2));
			}
			// The stored smoker flag goes through Booleandata to a Yes or No name before the
			// lookup.
			String sm = c1.getString(c1.getColumnIndex("Smoker")).toString();
			String a3 = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,Booleandata.getBooleanstring(sm));
			spsmoker.setSelection(smokerad.getPosition(a3));
			
			c1.moveToNext();
			// The phone and e-mail grids are reloaded for the same customer.
			openphonerecord(this);
			refreshEmailGrid(this);
			
			
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
				if(c1 != null){
				c1.close();	
				}
				DataLayerTask.closedatabase();}
				}

	}

	/**
	 * Inserts one agentlogdet row for the current customer from the contact note, its type and
	 * date, the follow-up type and date and the visit-with choice, then confirms and clears those
	 * inputs. It runs after validateNote, which ensures both dates and both types are set; any
	 * exception is only logged.
	 */
	private void saveNote() {

		Cursor c = null;
		Calendar c1 = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat(
				"M/d/yyyy HH:mm:ss");
		long custno;
		String note;
		int crtby,usid;
		ContentValues values;
		
		// English names in the same order as the items language() puts in adapter, so a position
		// in adapter picks the matching English name for Call.callcode; for example, the localized
		// Notes item is at position 2 and addinfovalues[2] is "Notes".
		String[] addinfovalues = {"Select","Calls","Notes","Visits"};
		
		try {
			if (Program.customerno != 0) {
				custno = Program.customerno;
				
				crtby = Program.userid;
				// Creation and update stamps use the same moment.
				String dtcreated = df.format(c1.getTime());
				String dtupdated = df.format(c1.getTime());

				// Only the date part is formatted, then a fixed suffix is added. An entry of
				// 3/5/2024 is stored as "3/5/2024 12:00 AM".
				Date eventdate1 = new Date(etcontact.getText().toString());
				String eventdate2 = new SimpleDateFormat("M/d/yyyy").format(eventdate1);
				String str = "12:00 AM";
				String eventdate = eventdate2 + " " + str;
				
				// cnt's position in adapter picks the contact type's English name.
				int ss = adapter.getPosition(cnt);
				char logitemcode = Call.callcode(addinfovalues[ss].toString());
			
				usid = Program.userid;
				String logdate = df.format(c1.getTime());

				Date fllwoupdate1 = new Date(etfollowup.getText().toString());
				String followupdate2 = new SimpleDateFormat("M/d/yyyy").format(fllwoupdate1);
				String str1 = "12:00 AM";
				String fllwoupdate = followupdate2 + " " + str1;
				
				note = etnote.getText().toString();
				// follow's position in the same adapter picks the follow-up type's English name.
				int ff = adapter.getPosition(follow);
				char followuptypecode = Call.callcode(addinfovalues[ff].toString());

				
				// visitWith stores the displayed, localized text of the visit-with spinner.
				String visit = spnone.getSelectedItem().toString();

				values = new ContentValues();
				values.put("notes", note);
				values.put("datecreated", dtcreated);
				values.put("dateupdated", dtupdated);
				values.put("customerno", custno);
				values.put("createdby", crtby);
				values.put("userid", usid);
				values.put("logitemcode", String.valueOf(logitemcode));
				values.put("logdate", logdate);
				values.put("eventdate", eventdate);
				values.put("followuptypecode", String.valueOf(followuptypecode));
				values.put("followupdate", fllwoupdate);
				values.put("visitWith", visit);
				
				DataLayerTask.getDatabase();
				DataLayerTask.db.insert("agentlogdet", null, values);
				DataLayerTask.closedatabase();
			if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Saved Successfully "); }
				else {
					Dialog1.getDialog(this, "Exit\u00f3samente guardado "); 
				}
				DataLayerTask.closedatabase();

				String query4 = ("SELECT * FROM agentlogdet where customerno ='" +custno + "'");
				c = DataLayerTask.getRecordset(query4);
				c.moveToFirst();
				while (!c.isAfterLast()) {

					
					c.moveToNext();
				}
				// The note inputs are cleared only after the insert and the confirmation.
				clearapptrecord();

			}
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
				if(c != null){
				c.close();
				}
				DataLayerTask.closedatabase();
				}
	}

	/**
	 * Resets the note inputs after a saved note: both type spinners to their first item, and the
	 * note and both dates to empty; the visit-with spinner is left as it is.
	 */
	private void clearapptrecord() {
		
		spcontact.setSelection(0);
		spfollowup.setSelection(0);
		etnote.setText("");
		etcontact.setText("");
		etfollowup.setText("");

	}

	/**
	 * Checks, in order, that the customer is saved, that a contact type and date are set, that the
	 * contact date is valid and recent, then the same for the follow-up, then that the note is
	 * present and at most 500 characters. It shows one localized dialog for the first failure and
	 * returns false, and returns true only when everything passes.
	 */
	private boolean validateNote() {
		SimpleDateFormat df = new SimpleDateFormat(
		"M/d/yyyy");
		
		boolean valid = false;
		// A customer number is needed because the note row points at it.
		if (Program.customerno == 0) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this,
					"You need to save the customer before saving the note.");}
			else {
				Dialog1.getDialog(this,
						"Usted debe guardar al cliente antes de guardar la nota."); 
			}

		}

		else if (cnt.equals("") || cnt.equals("Select")  || cnt.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.addinfodet, " ")) || cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir")))
		{
			// A type still on one of the placeholder texts counts as missing.
			if(Program.language.equals("en")){

			Dialog1.getDialog(this, "Contact Note Type cannot be empty.");
			}else{
			Dialog1.getDialog(this,"El tipo de nota no se puede dejar vac\u00edo.");
		}
		}else {
		if (!cnt.equals("") && !cnt.equals("Select")  && !cnt.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.addinfodet, " ")) || !cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir")))
		{
		// Once a type is chosen, its date is required.
		if (etcontact.getText().toString().equals("")) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "Contact Note Date cannot be empty.");
		}else{
		Dialog1.getDialog(this,"La fecha de la Nota no se puede dejar vac\u00eda.");
	}
			return valid;
		}
		if (Program.isdate(etcontact.getText().toString()) == false) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "Contact Note Date is invalid.");
			}
			else{
				Dialog1.getDialog(this,"La fecha de la Nota no es v\u00e1lida."); 
				}
			return valid;
		}
		if (!etcontact.getText().toString().equals("")) {
			// The date is compared with the moment seven days before now; the typed date parses to
			// midnight, so with the clock at 10:00, a date seven days back fails and one six days
			// back passes. The message shows the cutoff's date.
			Date eventdate1 = new Date(etcontact.getText().toString());

			Calendar cal = GregorianCalendar.getInstance();
			cal.setTime(new Date());

			// earliest accepted date is one week ago
			cal.add(Calendar.DAY_OF_YEAR, -7);

		 Date d = cal.getTime();
		 String dd = df.format(d);
		 if (eventdate1.compareTo(d) < 0) {
			 if(Program.language.equals("en")){
			 Dialog1.getDialog(this, "Contact Appointment date must be greater than " + dd);
			 }
			 else {
				 Dialog1.getDialog(this, "La fecha de cita con el contacto tiene que ser despues de "+dd);}
			// Only the contact date is cleared on this failure; the follow-up date is kept.
			etcontact.setText("");
			return valid;
		 }
		}
		}
		
	// The follow-up type and date get the same checks as the contact's.
	if (follow.equals("") || follow.equals("Select")  || follow.equals(Lookuplangdata.getLanguagevalue(
			Lookuptables.addinfodet, " ")) || follow.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Elegir")))
	{
	
		if(Program.language.equals("en")){

		Dialog1.getDialog(this, "Follow Up Note Type cannot be empty.");
		}else{
		Dialog1.getDialog(this,"El tipo de nota de seguimiento no puede estar vac\u00edo.");
	}
	}else {
	if (!follow.equals("") && !follow.equals("Select")  && !follow.equals(Lookuplangdata.getLanguagevalue(
			Lookuptables.addinfodet, " ")) || !follow.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Elegir")))
	{
	
		if (etfollowup.getText().toString().equals("")) {
		
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "Follow Up Note Date cannot be empty.");
			}else{
			Dialog1.getDialog(this,"La fecha de seguimiento para la nota no puede estar vac\u00eda.");
		}
			return valid;
		}

		if (!etfollowup.getText().toString().equals("")) {

			if (Program.isdate(etfollowup.getText().toString()) == false) {
				if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Follow Up Date is invalid. ");
				}
				else{
					Dialog1.getDialog(this,"La fecha de seguimiento no es v\u00e1lida. "); 
					}
				return valid;
			}
					Date follow1 = new Date(etfollowup.getText().toString());

					Calendar cal = GregorianCalendar.getInstance();
					cal.setTime(new Date());

					// earliest accepted date is one week ago
					cal.add(Calendar.DAY_OF_YEAR, -7);

				 Date d = cal.getTime();
				 String dd = df.format(d);
				
			
				 if (follow1.compareTo(d) < 0) {
				 if(Program.language.equals("en")){
					 Dialog1.getDialog(this, "Follow Up Appointment date must be greater than " + dd);
			}else {
				Dialog1.getDialog(this, "La fecha de seguimiento debe ser mayor a "+dd);
			}
			return valid;
		}}}
	
	// The note itself is checked last, against the same 500-character limit as
	// SaveCustomerPersonal.
	if (etnote.getText().toString().equals("")) {
		if(Program.language.equals("en")){
		Dialog1.getDialog(this, "New Note cannot be empty.");
		}else {
			Dialog1.getDialog(this, "La nota nueva no puede estar vac\u00eda.");     
		}
		} else if (etnote.getText().toString().length() > 500) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "New Note size is big.");}
			else {
				Dialog1.getDialog(this, "El tama\u00f1o de la nota nueva es muy grande.");     
			}
			
		}else
					valid = true;
	}
	
	}
		return valid;
	}

	/**
	 * Inserts or updates one customerphonedet row from the main phone fields and the phone type,
	 * and keeps customerdet.phoneno in step with the customer's lowest-numbered phone. The row is
	 * an update when etcustomerphoneno holds a record number (set by editphone), otherwise an
	 * insert owned by Program.customerno. Returns true unless the main block throws; the phoneno
	 * step only logs its errors.
	 */
	private boolean savePhoneRecord()
	{
		boolean validateresult=true,newrecord=false;
		boolean phcheck;

		Cursor c1=null;
		if (validateresult==false)
		{
			phcheck= false;
			if(c1!=null)
			{
				c1.close();
			}
			DataLayerTask.closedatabase();
		}
		else
		{
			try
			{
				// An empty key field leaves the static customerphoneno as it was, so it must have
				// been reset to 0 after the previous save for this call to insert.
				if (etcustomerphoneno.getText().toString().equals(null) || etcustomerphoneno.getText().toString().equals(""))
				{
				}
				else{
					customerphoneno=Numericdata.getLongvalue(etcustomerphoneno.getText().toString());
				}

				if (customerphoneno!=0)
				{
					// For an update the stored row supplies the owner customer number; its creator
					// and creation date are read as well, though the update statement does not
					// write them.
					String sa = "Select * from customerphonedet where customerphoneno ='"+(customerphoneno)+"'";
					c1=DataLayerTask.getRecordset(sa);
					c1.moveToFirst();
					while (c1.isAfterLast() == false)
					{
						createby=Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString());							
						Date datecreated= new Date(c1.getString(c1.getColumnIndex("datecreated")).toString());
						dtcreated=Staticdata.df.format(datecreated);

						cusno=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString());
						c1.moveToNext();
					}
					DataLayerTask.closedatabase();
				}
				else
				{
					// A new row is owned by the current customer and stamped with the current user
					// and Staticdata.c's time.
					newrecord=true;
					createby=Program.userid;
					dtcreated=Staticdata.df.format(Staticdata.c.getTime());
					cusno=Program.customerno;
				}

				// quotes are doubled so that the values can be written into the SQL text
				String IntCode=etph1.getText().toString().replace("'", "''");
				String Areacode=etph2.getText().toString().replace("'", "''");
				String phoneno=etph3.getText().toString().replace("'", "''");
				String ext=etph4.getText().toString().replace("'", "''");
				char additional='Y';
				etphonecode.setVisibility(View.INVISIBLE);
				// et takes the custom type text before the field may be cleared below.
				String et=etphonecode.getText().toString();
				if(phone.equals(""))
				{
				}
				else
				{

					if(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Select")) ||(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Elegir"))) || et.equals(""))
					{
					}
					else
					{
						etphonecode.setText("");
					}

				}

				// With no custom text the type code comes from the spinner: phone's position in ad
				// indexes Staticdata.phonevalues, whose English name Phonetypes turns into a code,
				// so that array must list the types in the same order as ad.
				if(et.equals(""))
				{
					int pp= ad.getPosition(phone);
					phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
					specialphonetype=null;
				}
				else
				{
					// A custom type is stored with a blank type code and its text in
					// specialphonetype.
					phonetypecode=' ';
					specialphonetype=etphonecode.getText().toString();
				}
				// SQL NULL when the type came from the spinner; otherwise the custom text, quoted,
				// with its quotes doubled.
				String special = specialphonetype==null ? "NULL" : "'" + specialphonetype.replace("'", "''") + "'";

				int updatedby=Program.userid;
				String dateupdated=Staticdata.df.format(Staticdata.c.getTime());

				Cursor dtt = null;
				try{
					// If the customer has no phone rows yet, this phone will be the first, so
					// customerdet.phoneno is set to the area code and number joined; area 12 and
					// number 3456 give 123456.
					String query = "select * from customerphonedet where customerno='"+Program.customerno+"'";
					dtt = DataLayerTask.getRecordset(query);
					if(dtt.getCount()==0)
					{
						String phoneno1 = (etph2.getText().toString() + etph3.getText().toString()).replace("'", "''");
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno1+"' where customerno='"+Program.customerno+"';");
					}
					else
					{
						Cursor dt1 = null;
						long customerphoneno1 = 0;
						try{
							// Otherwise the mirror is rewritten only when the key being saved
							// equals the lowest stored phone number of the customer.
							String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
							dt1 = DataLayerTask.getRecordset(query1);
							dt1.moveToFirst();
							while(dt1.isAfterLast() == false)
							{
								customerphoneno1 = Long.parseLong(dt1.getString(0).toString());	    			
								dt1.moveToNext();
							}
						}
						catch (Exception cuex) 
						{
							Log.d(cuex.getMessage(), "line 460");
						} 
						finally 
						{
							if (dt1 != null) {
								dt1.close();            	
							}
							DataLayerTask.closedatabase();
						}
						if(customerphoneno == customerphoneno1)
						{
							String phoneno2 = (etph2.getText().toString() + etph3.getText().toString()).replace("'", "''");
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno2+"' where customerno='"+Program.customerno+"';");
						}
					}
				}
				catch (Exception cuex) 
				{
					Log.d(cuex.getMessage(), "line 460");
				} 
				finally 
				{
					if (dtt != null) {
						dtt.close();            	
					}
					DataLayerTask.closedatabase();
				}

				if(newrecord==true)
				{
					DataLayerTask.getDatabase();
					// Values go into the SQL text inside quotes; special is added without quotes
					// because it is either NULL or already quoted.
					DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
							" VALUES ('"+createby+"','"+dtcreated+"','"+cusno+"','"+IntCode+"','"+Areacode+"','"+phoneno+"','"+ext+"','"+additional+"','"+phonetypecode+"',"+special+",'"+updatedby+"','"+dateupdated+"');");
				}
				else
				{
					DataLayerTask.getDatabase();
					// The update targets the row numbered customerphoneno and also rewrites its
					// owner.
					DataLayerTask.db.execSQL("update customerphonedet set customerno='"+cusno+"',IntCode='"+IntCode+"',Areacode='"+Areacode+"',phoneno='"+phoneno+"',ext='"+ext+"',additional='"+additional+"',phonetypecode='"+phonetypecode+"',specialphonetype="+special+",updatedby='"+updatedby+"',dateupdated='"+dateupdated+"' where customerphoneno='"+customerphoneno+"';");
				}
				DataLayerTask.closedatabase();
				// The success dialog is skipped when phoneval is "Yes"; otherwise it says added
				// when the key was 0 and updated otherwise.
				if(!phoneval.equals("Yes"))
				{
					if(customerphoneno==0)
					{
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Telephone number added successfully. ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"El número de teléfono fue añadido correctamente. ");
						}
					}

					else
					{            
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Updated Successfully ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"La actualización fue exitosa. ");
						}
					}
				}
			}
			catch (Exception cuex) 
			{
				Log.d(cuex.getMessage(), "line 460");
				// A failure in the main block returns false after the finally block closes the
				// cursor and the database.
				return false;
			} 			
			finally 
			{
				if (c1 != null) {
					c1.close();            	
				}
				DataLayerTask.closedatabase();
			}
			// Reached only when no exception was caught above.
			phcheck= true;
		}
		return phcheck;
	}

	/**
	 * Same save as savePhoneRecord, but the phone type, key and number parts come from the
	 * arguments. The custom type text itself is still read from etphonecode. Errors escaping the
	 * inner blocks are shown in a dialog instead of only being logged, and then false is returned.
	 */
	private boolean savePhoneRecord1(String ph,String cust,String p1,String p2,String p3,String p4,String pc)
	{
		boolean validateresult=true,newrecord=false;
		boolean phcheck;
		if (validateresult==false)
		{
			phcheck= false;
			DataLayerTask.closedatabase();
		}
		else
		{
			try
			{
				// cust is the record-key text from the dialog; empty text leaves the static
				// customerphoneno as it was.
				if (cust.toString().equals(null) || cust.toString().equals(""))
				{					
				}
				else
				{
					customerphoneno=Numericdata.getLongvalue(cust.toString());
				}

				if (customerphoneno!=0)
				{
					// The stored row supplies the owner, creator and creation date kept in the -1
					// fields.
					Cursor c1=null;
					try
					{
						String sa = "Select * from customerphonedet where customerphoneno ='"+(customerphoneno)+"'";
						c1=DataLayerTask.getRecordset(sa);
						c1.moveToFirst();
						while (c1.isAfterLast() == false)
						{
							createby1=Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString());							
							Date datecreated= new Date(c1.getString(c1.getColumnIndex("datecreated")).toString());
							dtcreated1=Staticdata.df.format(datecreated);
							cusno1=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString());
							c1.moveToNext();
						}			
					}
					catch (Exception cuex) 
					{
						Log.d(cuex.getMessage(), "line 460");
					} 
					finally 
					{
						if (c1 != null) {
							c1.close();            	
						}
						DataLayerTask.closedatabase();
					}
				}
				else
				{
					newrecord=true;
					createby1=Program.userid;
					dtcreated1=Staticdata.df.format(Staticdata.c.getTime());
					cusno1=Program.customerno;
				}

				// quotes are doubled so that the values can be written into the SQL text
				String IntCode=p1.toString().replace("'", "''");
				String Areacode=p2.toString().replace("'", "''");
				String phoneno=p3.toString().replace("'", "''");
				String ext=p4.toString().replace("'", "''");
				char additional='Y';
				etphonecode.setVisibility(View.INVISIBLE);
				// et is the custom type text passed in.
				String et=pc.toString();
				if(ph.equals(""))
				{
				}
				else
				{
					if(ph.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Select")) ||(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Elegir"))) || et.equals(""))
					{
					}
					else
					{
						etphonecode.setText("");
					}
				}


				// The type position is looked up for the field phone, which the dialog passes in
				// as ph.
				if(et.equals(""))
				{
					int pp= ad.getPosition(phone);
					phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
					// An empty string rather than null, so the insert and update write quoted
					// empty text into specialphonetype.
					specialphonetype="";
				}
				else
				{
					phonetypecode=' ';
					specialphonetype=etphonecode.getText().toString();
				}

				int updatedby=Program.userid;
				String dateupdated=Staticdata.df.format(Staticdata.c.getTime());

				Cursor dtt = null;
				try{
					String query = "select * from customerphonedet where customerno='"+Program.customerno+"'";
					dtt = DataLayerTask.getRecordset(query);
					if(dtt.getCount()==0)
					{
						// The phoneno mirror is built from the passed area code and number in the
						// same way as in savePhoneRecord.
						String phoneno1 = (p2 + p3).replace("'", "''");
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno1+"' where customerno='"+Program.customerno+"';");
					}
					else
					{
						Cursor dt1 = null;
						long customerphoneno1 = 0;
						try{
							String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
							dt1 = DataLayerTask.getRecordset(query1);
							dt1.moveToFirst();
							while(dt1.isAfterLast() == false)
							{
								customerphoneno1 = Long.parseLong(dt1.getString(0).toString());	    			
								dt1.moveToNext();
							}
						}
						catch (Exception cuex) 
						{
							Log.d(cuex.getMessage(), "line 460");
						} 
						finally 
						{
							if (dt1 != null) {
								dt1.close();            	
							}
							DataLayerTask.closedatabase();
						}
						if(customerphoneno == customerphoneno1)
						{
							String phoneno2 = (p2 + p3).replace("'", "''");
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno2+"' where customerno='"+Program.customerno+"';");
						}
					}
				}
				catch (Exception cuex) 
				{
					Log.d(cuex.getMessage(), "line 460");
				} 
				finally 
				{
					if (dtt != null) {
						dtt.close();            	
					}
					DataLayerTask.closedatabase();
				}	      		




				if(newrecord==true)
				{
					DataLayerTask.getDatabase();
					// Inserts with the -1 creator, creation date and owner.
					DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
							" VALUES ('"+createby1+"','"+dtcreated1+"','"+cusno1+"','"+IntCode+"','"+Areacode+"','"+phoneno+"','"+ext+"','"+additional+"','"+phonetypecode+"','"+specialphonetype.replace("'", "''")+"','"+updatedby+"','"+dateupdated+"');");
				}
				else
				{

					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerphonedet set customerno='"+cusno1+"',IntCode='"+IntCode+"',Areacode='"+Areacode+"',phoneno='"+phoneno+"',ext='"+ext+"',additional='"+additional+"',phonetypecode='"+phonetypecode+"',specialphonetype='"+specialphonetype.replace("'", "''")+"',updatedby='"+updatedby+"',dateupdated='"+dateupdated+"' where customerphoneno='"+customerphoneno+"';");
				}
				DataLayerTask.closedatabase();
				if(!phoneval.equals("Yes"))
				{
					if(customerphoneno==0)
					{
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Telephone number added successfully. ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"El número de teléfono fue añadido correctamente. ");
						}
					}

					else
					{            
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Updated Successfully ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"La actualización fue exitosa. ");
						}
					}
				}
			}
			catch(Exception ex)
			{
				// Unlike savePhoneRecord, an exception here is shown to the user before false is
				// returned.
				Dialog1.getDialog(Newillustration.this,""+ ex.toString());
				return false;
			}
			finally
			{
				DataLayerTask.closedatabase();
			}
			phcheck= true;
		}
		return phcheck;
	}

	/**
	 * Checks the main phone entry: the type must not be the literal "Select" or "Elegir", and the
	 * number part (etph3) must not be empty; country code, area code and extension may be empty.
	 * Each failure shows its own dialog and leaves valmsg untouched.
	 */
	private boolean validatePhoneRecord()
	{
		boolean numbercheck=false;	 

		if(phone.equals("Select") || phone.equals("Elegir") )
		{
			if(Program.language.equals("en"))
			{
				Dialog1.getDialog(Newillustration.this, "Phone Type cannot be empty. ");
			}
			else
			{
				Dialog1.getDialog(Newillustration.this, "El campo para el tipo de teléfono no puede estar vacío. ");
			}

		}
		else
		{
			if(etph3.getText().toString().equals(""))
			{
				if(Program.language.equals("en"))
				{
					Dialog1.getDialog(Newillustration.this, " Phone Number cannot be empty.");
				}
				else
				{
					Dialog1.getDialog(Newillustration.this, " El campo para el número de teléfono no puede estar vacío..");
				}

			}
			else
			{
				numbercheck=true;
			}
		}
		return numbercheck;

	}

	/**
	 * Same checks as validatePhoneRecord, applied to a type and number passed in by the phone
	 * dialog.
	 */
	private boolean validatePhoneRecord1(String ph,String ph1)
	{
		boolean numbercheck=false;

		if(ph.equals("Select") || ph.equals("Elegir") )
		{
			if(Program.language.equals("en"))
			{
				Dialog1.getDialog(Newillustration.this, "Phone Type cannot be empty. ");
			}
			else
			{
				Dialog1.getDialog(Newillustration.this, "El campo para el tipo de teléfono no puede estar vacío. ");
			}

		}
		else
		{
			if(ph1.toString().equals(""))
			{
				if(Program.language.equals("en"))
				{
					Dialog1.getDialog(Newillustration.this, " Phone Number cannot be empty.");
				}
				else
				{
					Dialog1.getDialog(Newillustration.this, " El campo para el número de teléfono no puede estar vacío..");
				}

			}
			else
			{
				numbercheck=true;
			}
		}
		return numbercheck;
	}

	/**
	 * Reloads the current customer's phones into phonelist and result1 to result4, one entry per
	 * row, and sets a new Ncgrid on the main grid; callers rebuild the dialog grid from the same
	 * lists. With openph at 1 it also clears the main phone entry and resets customerphoneno.
	 * Errors are logged, and the result is always true.
	 */
	@SuppressWarnings("null")
	private boolean openphonerecord(Activity activity)
	{
		Cursor cp=null;
		try
		{
			int j=0;
			// The five lists are emptied first so they stay parallel and hold only this customer's
			// rows.
			phonelist.clear();
			result1.clear();
			result2.clear();
			result3.clear();
			result4.clear();
			long cust=Program.customerno;
			String query = "SELECT * FROM customerphonedet where customerno='"+cust+"'" ;			
			cp=DataLayerTask.getRecordset(query);
			cp.moveToFirst();
			while (cp.isAfterLast() == false) 
			{
				// Columns are read by position: column 1 is taken as the type code and columns 2
				// to 5 fill the four result lists, so the table's column order matters here.
				String pt=cp.getString(1).toString();
				String s =Phonetypes.getPhonetype(pt);
				String s2=Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,s);
				// The type code becomes its name, and the name is localized for display.
				phonelist.add(j,Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,s2)); 
				result1.add(j,cp.getString(2).toString());
				result2.add(j,cp.getString(3).toString());		      
				result3.add(j,cp.getString(4).toString());
				result4.add(j,cp.getString(5).toString());
				j++;
				cp.moveToNext();	
			}

			Ncgrid	mAdapter = new Ncgrid(activity,phonelist,result1,result2,result3,result4);
			// The main grid gets a new adapter on every reload.
			gridView2.setAdapter(mAdapter);
			if (openph==1){
				etph1.setText("");
				etph2.setText("");
				etph3.setText("");
				etph4.setText("");
				spphone.setSelection(0);
				customerphoneno=0;
				etcustomerphoneno.setText("");
			}
		}
		catch (Exception cuex) 
		{
			Log.d(cuex.getMessage(), "line 460");
		} 
		finally 
		{
			if (cp != null) {
				cp.close();            	
			}
			DataLayerTask.closedatabase();
		}		
		return true;
	}

	//EDIT Phone Type Code

	public void editphone(Activity activity,int pos)
	{
		// Loads the phone at grid position pos into the aliased entry fields. Rows are listed by
		// the same query openphonerecord uses, so pos picks the row the grid shows there; a
		// position past the end throws and is only logged. The record number goes into etph55, so
		// the next save updates that row.
		Cursor dts=null;
		String pno;
		String s,s1;
		ArrayList<String> pn = new ArrayList<String>();
		pn.clear();
		Cursor dt=null;
		Cursor dt1=null;
		try
		{
			String phh="Select * from customerphonedet where customerno='"+Program.customerno+"'";
			dts = DataLayerTask.getRecordset(phh);
			// With no phone rows nothing is loaded.
			if(dts==null || (dts.getCount()==0))
			{}
			else
			{
				dts.moveToFirst();
				while (dts.isAfterLast() == false) 
				{
					String pno1=dts.getString(dts.getColumnIndex("customerphoneno")).toString();
					pn.add(pno1);
					dts.moveToNext();
				}
				pno=pn.get(pos);
				s="Select * from customerphonedet where customerphoneno='"+pno+"'";
				dt= DataLayerTask.getRecordset(s);
				dt.moveToFirst();
				while (dt.isAfterLast() == false) 
				{

					String cd=dt.getString(dt.getColumnIndex("phonetypecode")).toString();
					// The type name comes from the phonetypedet table by the stored code.
					s1="select phonetype from phonetypedet where phonetypecode='"+cd+"'";
					dt1= DataLayerTask.getRecordset(s1);
					dt1.moveToFirst();
					while (dt1.isAfterLast() == false) 
					{
						String sp=dt1.getString(dt1.getColumnIndex("phonetype")).toString();
						// adapter11 gives the position of the localized type in the list spphone1
						// shows.
						spphone1.setSelection(adapter11.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,sp)));
						etph11.setText(dt.getString(dt.getColumnIndex("IntCode")).toString());
						etph22.setText(dt.getString(dt.getColumnIndex("Areacode")).toString());
						etph33.setText(dt.getString(dt.getColumnIndex("phoneno")).toString());
						etph44.setText(dt.getString(dt.getColumnIndex("ext")).toString());
						// etph55 receives the record number, which the savers read as the key of
						// an update.
						etph55.setText(pno);
						dt1.moveToNext();
					}
					dt.moveToNext();

				}

			}
		}
		catch (Exception cuex) 
		{
			Log.d(cuex.getMessage(), "line 460");
		} 
		finally 
		{
			if (dts != null) {
				dts.close();            	
			}
			if (dt != null) {
				dt.close();            	
			}
			if (dt1 != null) {
				dt1.close();            	
			}
			DataLayerTask.closedatabase();
		}		

	}
	public void deletephone(final Activity a, final int pos, final int nc)
	{
	// Asks for confirmation and then deletes the phone at grid position pos for the current
	// customer, clears the aliased entry fields and reloads the grids; nc equal to 1 also rebuilds
	// the phone dialog's grid. Nothing is shown when the customer has no phones.
	Cursor dt;
	pn1.clear();
		
		String s2 = "Select * from customerphonedet where customerno='" + Program.customerno + "'";
		dt = DataLayerTask.getRecordset(s2);

		if (dt != null && dt.getCount() != 0)
		{
			try
			{
				// The dialog is kept in Staticdata.myDialog so both button handlers can dismiss
				// it.
				Staticdata.myDialog = new Dialog(a);
				Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Staticdata.myDialog.setContentView(R.layout.dialog2);
				Staticdata.myDialog.setCancelable(true);
				Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

				Staticdata.myDialog.show();

				Staticdata.myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);

				Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);

				if (Program.language.equals("en"))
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

				
				

				btndelete.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						
						// Rows are listed again when Delete is pressed, so pos is matched against
						// the current table contents.
						final Cursor dt = DataLayerTask.getRecordset("Select * from customerphonedet where customerno='" + Program.customerno + "'");
						try
						{
							dt.moveToFirst();
							while (!dt.isAfterLast())
							{
								String pno1 = dt.getString(dt.getColumnIndex("customerphoneno")).toString();
								pn1.add(pno1);
								dt.moveToNext();
							}

							String pno = pn1.get(pos);
						
							DataLayerTask.getDatabase();
							// Only the one chosen row is deleted, by its record number.
							DataLayerTask.db.execSQL("delete from customerphonedet where customerphoneno='" + pno + "';");
							DataLayerTask.closedatabase();
		
							spphone1.setSelection(0);
							etph11.setText("");
							etph22.setText("");
							etph33.setText("");
							etph44.setText("");
							// The key is reset so the next save through these fields inserts a new
							// row.
							customerphoneno = 0;
							etph55.setText("");
							
							// nc equal to 1 means the request came from the phone dialog, whose
							// grid needs a new adapter as well.
							if(nc==1)
							{
								
								openphonerecord(a);
								mAdapter2 = new Ncgrid1(a,phonelist,result1,result2,result3,result4);
								gridph.setAdapter(mAdapter2);
								
							}
							else
							{
							
							openphonerecord(a);
							}
							if (Program.language.equals("en"))
							{

								Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{

								Dialog1.getDialog(a, "Borrado con éxito");
							}
						

							Staticdata.myDialog.dismiss();
					

						}
						catch (Exception cuex)
						{
							Log.d(cuex.getMessage(), "line 460");
						}
						finally
						{
							if (dt != null)
								dt.close();
							DataLayerTask.closedatabase();
						}
				
					}

				});

				btncan.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{

						Staticdata.myDialog.dismiss();// on clicking cancel it dismiss the dialog.

					}
				});

			}
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(), "line 460");
			}
			finally
			{
				// The first cursor only decides whether to ask; it is closed here.
				if (dt != null)
					dt.close();
				DataLayerTask.closedatabase();
			}

		}
		if (dt != null)
			dt.close();
		DataLayerTask.closedatabase();
	}
	/**
	 * Saves one e-mail row and mirrors it into customerdet.Emailid1 or Emailid2. This method
	 * returns false when a database error is caught.
	 */
	private boolean saveEmailRecord(String email,String etc)
	{
		Cursor cp;
		Newcontact customer = new Newcontact();
		boolean newrecord = false;
		boolean result = true;

		if (!result)
		{

			return false;
		}
		else
		{
			try
			{

				// etc is the record-number text; empty text leaves the static customeremailno as
				// it was, so callers reset it to 0 after each save.
				if (!(etc.toString().equals(null) || (etc.toString().equals(""))))
				{
					customeremailno = Numericdata.getLongvalue(etc.toString());
				}

				if (customeremailno != 0)
				{
					cp=null;
					try
					{
						// For an update, the stored row supplies the owner, the creator and the
						// creation date.
						String query = "select * from customeremaildet where customeremailno='" + customeremailno + "'";
						cp = DataLayerTask.getRecordset(query);
						cp.moveToFirst();
						while (!cp.isAfterLast())
						{
							createdby2 = Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
							java.util.Date datecreated = new Date(cp.getString(cp.getColumnIndex("datecreated")).toString());
							datecreated2 = Staticdata.df.format(datecreated);

							customerno = Long.parseLong(cp.getString(cp.getColumnIndex("customerno")).toString());

							cp.moveToNext();
						}
					}
					catch (Exception cuex)
					{
						Log.d(cuex.getMessage(), "line 460");
					}
					finally
					{
						if (cp != null)
							cp.close();
						DataLayerTask.closedatabase();

					}

				}
				else
				{
					// A new row is owned by the current customer and stamped with the current user
					// and Staticdata.c's time.
					newrecord = true;
					createdby2 = Program.userid;
					datecreated2 = Staticdata.df.format(Staticdata.c.getTime());
					customerno = Program.customerno;

				}

				emailid = email.toString();
				additional = 'Y';
				emailtypecode = 'p';
				updatedby2 = Program.userid;
				
				dateupdated2 = Staticdata.df.format(Staticdata.c.getTime());

				cp=null;
				try
				{
					long minCustomerEmailNo = 0;
					// The customer's e-mail rows are counted before this address is written, so
					// the count leaves out a new row.
					String query1 = "select * from customeremaildet where customerno='" + Program.customerno + "'";
					cp = DataLayerTask.getRecordset(query1);

					// Choice of mirror column, based on that count: 0 rows, or an edit of the only
					// row, writes Emailid1, and a new row beside 1 row writes Emailid2. With more
					// rows, only the lowest and second-lowest record numbers are mirrored. For
					// example, with rows 5, 8 and 12, saving 5 sets Emailid1, saving 8 sets
					// Emailid2, and saving 12 or a new row (number 0) changes neither column.
					if (cp.getCount() == 0 || (cp.getCount() == 1 && !newrecord))
					{
						emailid1 = email.toString();
					
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;", new Object[] { emailid1, String.valueOf(Program.customerno) });
					}
					else if (cp.getCount() == 1)
					{
						emailid2 = email.toString();
					
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;", new Object[] { emailid2, String.valueOf(Program.customerno) });
					}
					else if (cp.getCount() > 1)
					{
						long minCustomerEmailNo1 = 0;

						Cursor dt1;
						dt1=null;
						try
						{
							String query = "select MIN(customeremailno) from customeremaildet where customerno='" + Program.customerno + "'";
							dt1 = DataLayerTask.getRecordset(query);
							dt1.moveToFirst();
							while (!dt1.isAfterLast())
							{

								minCustomerEmailNo1 = Long.parseLong(dt1.getString(0).toString());

								dt1.moveToNext();
							}
						}
						catch (Exception cuex)
						{
							Log.d(cuex.getMessage(), "line 460");
						}
						finally
						{
							if (dt1 != null)
								dt1.close();
							DataLayerTask.closedatabase();

						}

						if (customeremailno == minCustomerEmailNo1)
						{
							emailid1 = email.toString();
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;", new Object[] { emailid1, String.valueOf(Program.customerno) });
						}

						Cursor dt2;
						dt2=null;
						try
						{
							String query2 = "select MIN(customeremailno) from customeremaildet where customerno='" + Program.customerno + "' AND customeremailno!='" + minCustomerEmailNo1 + "'";
							dt2 = DataLayerTask.getRecordset(query2);
							dt2.moveToFirst();
							while (!dt2.isAfterLast())
							{

								minCustomerEmailNo = Long.parseLong(dt2.getString(0).toString());

								dt2.moveToNext();
							}
						}
						catch (Exception cuex)
						{
							Log.d(cuex.getMessage(), "line 460");
						}
						finally
						{
							if (dt2 != null)
								dt2.close();
							DataLayerTask.closedatabase();

						}

						if (customeremailno == minCustomerEmailNo)
						{
							emailid2 = email.toString();
						
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;", new Object[] { emailid2, String.valueOf(Program.customerno) });

						}

					}
					DataLayerTask.closedatabase();

					// The new row is inserted, or the row numbered customeremailno is rewritten
					// with its owner, type, address and update stamps.
					if (newrecord)
					{
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("Insert into customeremaildet(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) values(?,?,?,?,?,?,?,?);", new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, datecreated2, String.valueOf(createdby2), dateupdated2, String.valueOf(updatedby2), String.valueOf(additional) });

					}
					else
					{
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customeremaildet set customerno=?,emailtypecode=?,emailid=?,dateupdated=?,updatedby=?,additional=? where customeremailno=?;", new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, dateupdated2, String.valueOf(updatedby2), String.valueOf(additional), String.valueOf(customeremailno) });

					}
					DataLayerTask.closedatabase();

					// The dialog is skipped when emailval is "Yes"; otherwise it says updated when
					// a record number was given and added when it was 0.
					if (!emailval.equals("Yes"))
					{

						if (customeremailno != 0)
						{
							if (Program.language.equals("en"))
							{
								Dialog1.getDialog(this, "Updated Successfully ");
							}
							else
							{
								Dialog1.getDialog(this, "El E-Mail ha sido actualizado correctamente.");
							}
							
						
						}
						else
						{		
							if (Program.language.equals("en"))
							{

								Dialog1.getDialog(this,"New E-mail Address added successfully ");
							}
							else
							{

								Dialog1.getDialog(this,"Nuevo correo electronico agregado exitósamente"); 
							}
							
							
						}

					}

				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
					// A failure in the main block returns false after the cursor and the database
					// are closed.
					return false;
				}
				finally
				{
					if (cp != null)
						cp.close();
					DataLayerTask.closedatabase();

				}
			}
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(), "line 460");
				return false;
			}

			return true;

		}

	}
	/**
	 * Checks the main address field: it must be non-empty and pass isEmail. A failure shows a
	 * localized dialog and returns false; valmsg is not set.
	 */
	private boolean validationemailRecord()
	{

		if (etemailadd.getText().toString().equals(""))
		{
			if (Program.language.equals("en"))
			{
				Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			
			return false;

		}
		else
		{
			if (!isEmail(etemailadd.getText().toString()))
			{
				if (Program.language.equals("en"))
				{
					Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
					Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
			
				return false;
			}
		}

		return true;
	}

	/**
	 * Same checks as validationemailRecord, for an address passed in by the e-mail dialog.
	 */
	private boolean validationemailRecord1(String email)
	{

		if (email.toString().equals(""))
		{
			if (Program.language.equals("en"))
			{
				Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			
			return false;

		}
		else
		{
			if (!isEmail(email.toString()))
			{
				if (Program.language.equals("en"))
				{
					Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
					Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
			
				return false;
			}
		}

		return true;
	}
	private boolean isEmail(String temp)
	{
		String EMAIL_PATTERN = "^[a-z|0-9|][a-z|0-9|]*([_-][a-z|0-9|]+)*([.][a-z|0-9|]+([_-][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|-]*\\.([a-z][a-z|0-9-]*(\\.[a-z][a-z|0-9]*)?)$";
		Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(temp);
		return matcher.matches();
	}

	/**
	 * Reloads the current customer's addresses into the shared email list and sets a new Emailgrid
	 * on the main grid; with openem at 1 it also clears the main address field and its record
	 * number. Callers rebuild the dialog grid themselves.
	 */
	private void refreshEmailGrid(Activity a)
	{
		Cursor cp = null;
		try
		{
			int j=0;
			
			// The list is emptied first so it holds only this customer's addresses, in query
			// order.
			email.clear();
				long cust = Program.customerno;

				String query = "SELECT emailid FROM customeremaildet where customerno='" + cust + "'";
				cp = DataLayerTask.getRecordset(query);
				if (cp != null)
				{
					cp.moveToFirst();
					while (!cp.isAfterLast())
					{

						email.add(j, cp.getString(0));
						j++;
						cp.moveToNext();
					}
				}
				
		
				Emailgrid mAdapter1 = new Emailgrid(a, email);
				gridView1.setAdapter(mAdapter1);
				
				if (openem == 1)
				{
					etemailadd.setText("");
					customeremailno = 0;
					etcustomeremailno.setText("");
				}
			}
		
		catch (Exception cuex)
		{
			Log.d(cuex.getMessage(), "line 460");
		}
		finally
		{
			if (cp != null)
				cp.close();
			DataLayerTask.closedatabase();
		}
	}
	/**
	 * Loads the address at grid position pos into the field etemail points at and its record
	 * number into eteno, so the next saveEmailRecord updates it. Positions map to rows through the
	 * same query order refreshEmailGrid uses; a position past the end is caught and shown.
	 */
	public void editemail(Activity a, final int pos, final int nc)
	{

		final ArrayList<String> em = new ArrayList<String>();
		em.clear();
		Cursor dt;
		dt = null;
		try
		{
			String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
			dt = DataLayerTask.getRecordset(s2);

			if (dt != null && dt.getCount() != 0)
			{
				dt.moveToFirst();
				while (!dt.isAfterLast())
				{
					String eno1 = dt.getString(dt.getColumnIndex("customeremailno")).toString();
				
					em.add(eno1);
					
					dt.moveToNext();
				}

				// pos is matched against the record numbers listed just above.
				String eno = em.get(pos);
				Cursor dtemail = null;
				try
				{
					String s = "Select emailid from customeremaildet where customeremailno='" + eno + "'";

					dtemail = DataLayerTask.getRecordset(s);
dtemail.moveToFirst();
while (!dtemail.isAfterLast()){
	etemail.setText(dtemail.getString(dtemail.getColumnIndex("emailid")).toString());
	eteno.setText(eno);
					dtemail.moveToNext();
}
				
				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dtemail != null)
						dtemail.close();
					DataLayerTask.closedatabase();
				}
			}
		}
		catch (Exception ex)
		{
			Dialog1.getDialog(a, "" + ex.toString());
		}

		finally
		{
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Asks for confirmation and then deletes the address at grid position pos, clears the aliased
	 * address field and record number, and reloads the grids; nc equal to 1 also rebuilds the
	 * e-mail dialog's grid. Nothing is shown when the customer has no addresses.
	 */
	public void deleteemail(final Activity a, final int pos,final int nc)
	{

		em1.clear();
		
			String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
			final Cursor dt = DataLayerTask.getRecordset(s2);

			if (dt != null && dt.getCount() != 0)
			{
				try
				{
					Staticdata.myDialog = new Dialog(a);
					Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					
					Staticdata.myDialog.show();

					Staticdata.myDialog.setCanceledOnTouchOutside(false);

					TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);

					Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
					Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);

					if (Program.language.equals("en"))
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
											

				
				

					btndelete.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
						
							// Rows are listed again when Delete is pressed, so pos is matched
							// against the current table contents.
							final Cursor dt = DataLayerTask.getRecordset("Select * from customeremaildet where customerno='" + Program.customerno + "'");
							try
							{

								dt.moveToFirst();
								
								while (!dt.isAfterLast())
								{
									String eno1 = dt.getString(dt.getColumnIndex("customeremailno")).toString();
								
									em1.add(eno1);
									dt.moveToNext();
								}

								String eno = em1.get(pos);
						
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("delete from customeremaildet where customeremailno='" + eno + "';");
								DataLayerTask.closedatabase();

								etemail.setText("");
								// The key is reset so the next save inserts a new row.
								customeremailno = 0;
								eteno.setText("");
								// nc equal to 1 means the request came from the e-mail dialog,
								// whose grid needs a new adapter as well.
								if (nc == 1)
								{
									
									refreshEmailGrid(a);
									mAdapter3 = new Emailgrid1(a, email);
									gv.setAdapter(mAdapter3);


								} else {
								refreshEmailGrid(a);
								}

								if (Program.language.equals("en"))
								{
									
									Dialog1.getDialog(a, "Deleted successfully.");
								}
								else
								{
							
									Dialog1.getDialog(a, "Borrado con éxito.");
								}
								
							
							

								Staticdata.myDialog.dismiss();

							}
							catch (Exception cuex)
							{
								Log.d(cuex.getMessage(), "line 460");
							}
							finally
							{
								if (dt != null)
									dt.close();
								DataLayerTask.closedatabase();
							}
							
					
						}

					});

					btncan.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{

							Staticdata.myDialog.dismiss();// on clicking cancel it dismiss the dialog.
				

						}
					});

				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dt != null)
						dt.close();
					DataLayerTask.closedatabase();
				}

			}

		
	}

	/**
	 * Relabels every view for Program.language, rebuilds each spinner's adapter in that language,
	 * restores the saved positions t to t9, and installs listeners that keep both the picked text
	 * and its position. Any language other than "en" is treated as Spanish. The lists keep the
	 * same order in both languages, so a saved position picks the same choice after a switch.
	 */
	public void language(){	//Change language 
		if(Program.language.equals("en")){
			Resources resour = getResources();
				
			tvwel.setText("Welcome:");
			tvnewillhead.setText("New Illustration");
			tvinfo.setText("Agent:");
			tvcltinfo.setText("Client Info");
			tvclientinfo.setText("CLIENT PERSONAL INFORMATION");
			tvreq.setText("(REQUIRED)");
			tvname.setText("Name");
			tvmidname.setText("Middle Name");
			tvlastname.setText("Last Name");
			tvseclastname.setText("2nd Last Name");
			tvsex.setText("Sex");
			tvdob.setText("Date of Birth");
			tvage.setText("Age");
			tvmaritalstatus.setText("Marital Status");
			tvsmoker.setText("Smoker");
			tvcountry.setText("Country of Residence");
			tvaddress.setText("ADDRESSES");
			tvhomeadd.setText("Home Address");
			tvbusadd.setText("Business Address");
			tvemailadd.setText("E-Mail Address");
			tvemailadd1.setText("E-Mail Address");
			tvcity.setText("City");
			tvstate.setText("State");
			tvcountry1.setText("Country");
			tvcity1.setText("City");
			tvstate1.setText("State");
			tvcountry2.setText("Country");
			tvphone.setText("TELEPHONE NUMBERS");
			btnadd.setText("Add");
			btnadd1.setText("Add");
			tvcountrycode.setText("Country Code");tvcountrycode.setTextSize(12);
			tvcitycode.setText("City Code");tvcitycode.setTextSize(12);
			tvphoneno.setText("Phone Number");tvphoneno.setTextSize(12);tvphoneno.setWidth(85);
			tvext.setText("+ Ext");tvext.setTextSize(12);
			tvaddinfo.setText("ADDITIONAL INFORMATION");
			tvcontact.setText("Contact:");
			tvfollow.setText("Follow Up:");
			tvnewnote.setText("New Note:");
			btnsave.setText("Save");
			tvrefer.setText("Referred by:");
			tvname1.setText("Name:");
			tvlastname1.setText("Last Name:");
			tvemail1.setText("Email:");
			tvnote.setText("If the client already exist, please use the Search Engine first to locate him/her");
			btnaddc.setText("Add/Update Contacts");
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms"); 
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		tvaddress.setPaintFlags(tvaddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		button5.setBackgroundResource(R.drawable.btnsearch_en);
	   		btnlogout.setText("Log Out");
			// Program.language is set to the English constant here and to the Spanish one in the
			// other branch.
			Program.language = Langdata.LANGUAGE_ENGLISH;
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			 button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			 button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			 button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			 bannerimg.setImageResource(R.drawable.bannereng);
			 tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_eng);
			 btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			 btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			 btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			 btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			 btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
			 btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
												
		}
		else{
			Resources resour = getResources();
				
			tvwel.setText("Bienvenido:");
			tvnewillhead.setText("Nueva Ilustraci\u00f3n");	
			tvinfo.setText("Agente:");
			tvcltinfo.setText("Info del cliente");
			tvclientinfo.setText("INFORMACI\u00D3N PERSONAL DEL CLIENTE");
			tvreq.setText("(REQUERIDO)");
			btnlogout.setText("Salir");
			tvname.setText("Nombre");
			tvmidname.setText("Segundo Nombre");
			tvlastname.setText("Apellido");
			tvseclastname.setText("Segundo Apellido");
			tvsex.setText("Sexo");
			tvdob.setText("Fecha de Nacimiento");
			tvage.setText("Edad");
			tvmaritalstatus.setText("Estado Civil");
			tvsmoker.setText("Fumador");
			tvcountry.setText("Pa\u00eds");
			tvnote.setText("Si el cliente ya existe, por favor, utilice el motor de b\u00fasqueda primero a \u00e9l / ella localizar");
			tvaddress.setText("DIRECCIONES");
			tvhomeadd.setText("Direcci\u00f3n de Domicilio");
			tvbusadd.setText("Direcci\u00f3n de Trabajo");
			tvemailadd.setText("Correo Electronico");
			tvemailadd1.setText("Correo Electronico");
			tvcity.setText("Ciudad");
			tvstate.setText("Estado");
			tvcountry1.setText("Pa\u00eds");
			tvcity1.setText("Ciudad");
			tvstate1.setText("Estado");
			tvcountry2.setText("Pa\u00eds");
			tvphone.setText("N\u00daMEROS TELEF\u00D3NICOS");
			btnadd.setText("Agregar");
			btnadd1.setText("Agregar");
			tvcountrycode.setText("C\u00f3digo Pa\u00eds");tvcountrycode.setTextSize(10);
			tvcitycode.setText("Cod. Ciudad");tvcitycode.setTextSize(10); 
			tvphoneno.setText("N\u00famero Telef\u00f3nico");tvphoneno.setTextSize(10);tvphoneno.setWidth(100);
			tvext.setText("+ Ext");tvext.setTextSize(10);
			tvaddinfo.setText("INFORMACI\u00D3N ADICIONAL");
			tvcontact.setText("Contacto:");
			tvfollow.setText("Seguimiento:");
			tvnewnote.setText("Nueva Nota:");
			btnsave.setText("Guardar");
			tvrefer.setText("Referido por:");
			tvname1.setText("Nombre:");
			tvlastname1.setText("Apellido:");
			tvemail1.setText("Email:");
			btnaddc.setText("Agregar Contacto");
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupaci\u00f3n");
			btneforms.setText("e-Formularios"); 
				
			Program.language = Langdata.LANGUAGE_SPANISH;
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		tvaddress.setPaintFlags(tvaddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		button5.setBackgroundResource(R.drawable.btnsearch_sp);
				        	        	
				tv.setBackgroundResource(R.drawable.btn_home_esp);
				tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
				button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
				button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
				 button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
				 bannerimg.setImageResource(R.drawable.banneres);
				 tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_esp);
				 btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
				 btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
				 btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
				 btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
				 btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
				 btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));	
				}
		// Smoker spinner
		ArrayList<String> sm = new ArrayList<String>();
		sm.clear();		
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No"));
		smokerad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,sm);
		smokerad.setDropDownViewResource(R.layout.spintext);
		spsmoker.setAdapter(smokerad);
		// The listener set below records the restored item when the spinner reports its selection.
		spsmoker.setSelection(t);
		
		spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				// smoke and t are read by validateCustomerrecord and SaveCustomerPersonal, and t
				// is restored on the next rebuild.
				smoke = smokerad.getItem(pos).toString();
				t = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});	
		// Gender spinner
		ArrayList<String> gen = new ArrayList<String>();
		gen.clear();		
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Male"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Female"));
		genderad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,gen);
		genderad.setDropDownViewResource(R.layout.spintext);
		spgender.setAdapter(genderad);
		spgender.setSelection(t1);
		
		spgender.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				// gender and t1 are kept the same way for the gender spinner.
				gender = genderad.getItem(pos).toString();
				t1 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});		
		
	 // Marital status spinner
		ArrayList<String> ms = new ArrayList<String>();
		ms.clear();		
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Divorced"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Married"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Single"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Widowed"));
		marad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,ms);
		marad.setDropDownViewResource(R.layout.spintext);
		spmarstatus.setAdapter(marad);
		spmarstatus.setSelection(t2);
			
		spmarstatus.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				// mar and t2 are kept the same way for the marital-status spinner.
				mar = marad.getItem(pos).toString();
				t2 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		
		// Phone type spinner
		ph.clear();		
		// Same five phone types, in the same order, as the phone dialog builds.
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Cell"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Home"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Other"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Work"));
		// ad is replaced on every call, while adapter11 keeps the adapter it was last given.
		ad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,ph);
		ad.setDropDownViewResource(R.layout.spintext);
		spphone.setAdapter(ad);
		spphone.setSelection(t3);
		if(Program.customerno != 0) // An existing customer: load the phone records
		{
			openphonerecord(this);
		}
	 
		spphone.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				// phone and t3 are read by the phone validators and savers.
				phone = ad.getItem(pos).toString();
				t3 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});		
		// Follow up spinner
		ArrayList<String> st = new ArrayList<String>();
		st.clear();
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Calls"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Notes"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Visits"));
		// One adapter serves both the follow-up and contact spinners, so saveNote's positions for
		// cnt and follow index the same list.
		adapter = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text, st);
		adapter.setDropDownViewResource(R.layout.spintext);
		
		spfollowup.setAdapter(adapter);
		spcontact.setAdapter(adapter);
		spfollowup.setSelection(t4);
		spfollowup.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				follow = adapter.getItem(pos).toString();
				t4 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		spcontact.setSelection(t5);
		spcontact.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				cnt = adapter.getItem(pos).toString();
				t5 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		
		ArrayList<String> rf = new ArrayList<String>();
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Existing Client"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Personal Contacts"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Other Agent"));
		// The fifth referral item is translated from the address-type table rather than the
		// referral-type one.
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.addresstypedet,"Other"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Past Client"));
		bb = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,rf);
		bb.setDropDownViewResource(R.layout.spintext);
		sprefer.setAdapter(bb);
		sprefer.setSelection(t6);
		sprefer.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				refer = bb.getItem(pos).toString();
				t6 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		// Visit with spinner
		ArrayList<String> ne = new ArrayList<String>();
		ne.clear();
		// Visit-with items are translated through Visitwithtypes.
		ne.add(Visitwithtypes.getLanguagevalue("None"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Sub-Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Other"));
		adapter1 = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,ne);
		adapter1.setDropDownViewResource(R.layout.spintext);
		spnone.setAdapter(adapter1);
		spnone.setSelection(t7);
		spnone.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				nn = adapter1.getItem(pos).toString();
				t7 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
	// Country spinner
		ArrayList<String> cou = new ArrayList<String>();
		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		
		String nn;
		for (int j=0;j<Cursors.connames.size();j++)
		{
			nn=Cursors.connames.get(j).toString();
			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,nn));
		} 
		// remove(int) drops the item at index Cursors.connames.size(); with Select at index 0 that
		// is the last country name, so names A, B and C leave the list as Select, A, B.
		cou.remove(Cursors.connames.size());
		
		aa = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,cou);
		aa.setDropDownViewResource(R.layout.spintext);
		// aa is shared by all three country spinners, which keep separate positions in t8, t9 and
		// t0.
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);
		spcountry.setSelection(t8);
		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				conres = aa.getItem(pos).toString();
				t8 = pos;
				
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		spcountry1.setSelection(t9);
		spcountry1.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				conhome = aa.getItem(pos).toString();
				t9 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		spcountry2.setSelection(t0);
		spcountry2.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				conbus = aa.getItem(pos).toString();
				t0 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
	}

    /**
     * Asks for confirmation, then deletes the plan when Program.customerplanno is set and the
     * contact when Program.customerno is set, through Delete. The result dialog's OK button clears
     * both numbers and restarts this screen empty.
     */
    public void deleteall(final Activity context)
    {
        Staticdata.myDialog = new Dialog(Newillustration.this);
        Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Staticdata.myDialog.setContentView(R.layout.dialog2);
        Staticdata.myDialog.setCancelable(true);
        Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Staticdata.myDialog.show();
        Staticdata.myDialog.setCanceledOnTouchOutside(false);
        final TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);
        final Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
        final Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);

        if(Program.language.equals("en")){tvtext.setText("Are you sure....");
            btndelete.setText("Delete");btncan.setText("Cancel");}else {tvtext.setText("Por favor confirmar?");
            btndelete.setText("borrar");btncan.setText("cancelar");}

        btndelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (Program.customerplanno != 0)
                {Delete.deleteplan(Newillustration.this,Program.customerno);}
                if (Program.customerno != 0) {Delete.deleteContact(Newillustration.this,Program.customerno);}
                // The confirmation dialog appears when a plan or customer number was set. Its OK
                // button is wired only when a customer number was set, so otherwise the user
                // sees no success message.
                if(Program.customerplanno!=0 || Program.customerno!=0)
                {
                    myDialog1 = new Dialog(Newillustration.this);
                    myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog1.setContentView(R.layout.dialog1);
                    myDialog1.setCancelable(true);
                    myDialog1.setCanceledOnTouchOutside(false);
                    myDialog1.show();

                    final TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
                    final Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
                    if (Program.customerno != 0)
                    {
                        if (Program.language.equals("en"))
                        {tvtext.setText("Deleted successfully.");}
                        else
                        {tvtext.setText("Borrado con éxito");}
                        btnok.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v) {
                                myDialog1.dismiss();
                                // Both the result dialog and the confirmation dialog are closed
                                // before the screen restarts.
                                Staticdata.myDialog.dismiss();
                                Program.customerplanno = 0;
                                Program.customerno = 0;
                                Intent myIntent = new Intent( Newillustration.this, Newillustration.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myIntent);
                                finish();

                                System.gc();
                            }
                        });
                    }
                }
            }
        });
        btncan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {Staticdata.myDialog.dismiss();}
        });
    }

    /**
     * The back key does nothing, so this screen is left only through its buttons, swipes and
     * dialogs.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Turns scale steps into the direction flags and counter read by the pinch handlers: a factor
     * above 1 (fingers moving apart) sets zoomout, below 1 sets zoomin, and exactly 1 changes
     * nothing. Every step with a direction increments count.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            if (scaleFactor > 1) {
                count++;
                zoomout = true;
                zoomin = false;
            } else if (scaleFactor < 1) {
                count++;
                zoomout = false;
                zoomin = true;
            }
            // Returning true makes the detector measure the next factor from this step's span.
            return true;
        }
    }

    /**
     * Turns a horizontal fling on the root layout into navigation: a leftward swipe sets i to 1
     * and a rightward one sets i to 2, then mygestureasync saves and moves on.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // right to left swipe .. go to next page
                if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
                    // More than 250 pixels of vertical travel is not treated as a swipe.
                    return false;
                } else if (e1.getX() - e2.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                    i = 1;
                    mygestureasync gestureasync = new mygestureasync();
                    gestureasync.execute("");
                } else if (e2.getX() - e1.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                    i = 2;
                    mygestureasync gestureasync = new mygestureasync();
                    gestureasync.execute("");
                }
            } catch (Exception e) {
            }
            // false is returned whether or not a swipe was recognized.
            return false;
        }
    }

    /**
     * Saves the customer when a swipe leaves the screen, then opens the screen chosen by i. For a
     * new customer the e-mail and phone checks run in onPreExecute, doInBackground saves the
     * customer and the entries that passed, and onPostExecute navigates only if valmsg is null and
     * both checks passed. For an existing customer only the customer row is saved.
     */
    class mygestureasync extends AsyncTask<String, String, String> {
        // Results of the e-mail and phone checks, made on the UI thread before the background save
        boolean emailok = true, phoneok = true;

        @Override
        protected void onPreExecute() {
            // The checks can show dialogs, so they run here on the UI thread.
            if (Program.customerno == 0 && validateCustomerrecord()) {
                emailval = "Yes";
                phoneval = "Yes";
                boolean hasphone = !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                        spphone.getSelectedItem().toString()).equals("Select");
                // An empty address passes; a phone is checked only when a type other than Select
                // is chosen, and only after the e-mail check passed, so at most one of the two
                // dialogs appears.
                emailok = etemail.getText().toString().equals("") || validationemailRecord();
                phoneok = !hasphone || (emailok && validatePhoneRecord());
            }
            // A progress dialog stays up until onPostExecute dismisses it or the screen finishes.
            myDialog1 = new Dialog(Newillustration.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            // A non-null valmsg, such as one left by validateCustomerrecord in doInBackground, is
            // shown and the user stays here.
            if (valmsg != null) {
                Dialog1.getDialog(Newillustration.this, valmsg);
                myDialog1.dismiss();
            } else if (!emailok || !phoneok) {
                // A failed e-mail or phone check has shown its message; the user stays here.
                myDialog1.dismiss();
            } else {
                // i values 1 to 6 open Planinfo, Home, Eforms, Contacts, Newcontact and Search;
                // any other value leaves the screen as it is.
                switch (i) {
                    case 1: {
                        Intent intnew = new Intent(Newillustration.this, Planinfo.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 2: {
                        Intent intnew = new Intent(Newillustration.this, Home.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 3: {
                        Intent intnew = new Intent(Newillustration.this, Eforms.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 4: {
                        Intent intnew = new Intent(Newillustration.this, Contacts.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 5: {
                        Intent intnew = new Intent(Newillustration.this, Newcontact.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 6: {
                        Intent intnew = new Intent(Newillustration.this, Search.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    default:
                        break;
                }
            }
            super.onPostExecute(s);
        }

        @Override
        protected String doInBackground(String... params) {
            if (Program.customerno == 0) {
                // The customer is validated again here, and a failure leaves valmsg for
                // onPostExecute.
                if (validateCustomerrecord()) {
                    if (!etemail.getText().toString().equals("")
                            && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                            spphone.getSelectedItem().toString()).equals("Select")) {
                        // Both entries present: the customer, the address and the phone are saved
                        // only when both checks passed.
                        if (emailok) {
                            if (phoneok) {
                                Boolean bool = SaveCustomerPersonal(false);
                                if (bool) {
                                    if (Program.customerno != 0) {
                                        saveEmailRecord(etemailadd.getText()
                                                        .toString(),
                                                etcustomeremailno
                                                        .getText()
                                                        .toString());

                                        savePhoneRecord();

                                    }
                                }
                            }
                        }
                    } else if (etemail.getText().toString().equals("")
                            && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                            spphone.getSelectedItem().toString()).equals("Select")) {
                        // Neither entry present: only the customer row is saved.
                        Boolean bool = SaveCustomerPersonal(false);
                        if (bool) {
                            long customerno = Program.customerno;
                        }
                    } else {
                        // Exactly one entry present: the phone is saved with the customer when its
                        // check passed, and the address likewise.
                        if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                                spphone.getSelectedItem().toString()).equals("Select")) {
                            {
                                if (phoneok) {
                                    Boolean bool = SaveCustomerPersonal(false);
                                    if (bool) {
                                        if (Program.customerno != 0) {


                                            savePhoneRecord();

                                        }
                                    }
                                }
                            }
                        }
                        if (!etemail.getText().toString().equals("")) {
                            if (emailok) {
                                Boolean bool = SaveCustomerPersonal(false);
                                if (bool) {
                                    if (Program.customerno != 0) {


                                        saveEmailRecord(
                                                etemailadd.getText()
                                                        .toString(),
                                                etcustomeremailno
                                                        .getText()
                                                        .toString());

                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // An existing customer only has its row updated; the phone and e-mail entries are
                // not stored by a swipe.
                Boolean bool = SaveCustomerPersonal(false);
                if (bool) {
                    if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT || Program.clientmode == Program.CASECLIENTMODES.EXISTINGCONTACT) {
                        long customerno = Program.customerno;
                    }

                }
            }
            return null;
        }
    }

    /**
     * Empty: the activity is registered as the root layout's click listener only so that the
     * layout is clickable.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Saves the customer row off the UI thread with bool as the display flag, showing a progress
     * dialog meanwhile. onPostExecute shows valmsg and stays when it is set; otherwise it follows
     * newcust to a new illustration or a new contact and, when bool is true, shows displaymsg.
     */
    public class saveasync extends AsyncTask<String, String, String> {
        /**
         * Result of the last background save; onPostExecute decides from valmsg instead.
         */
        boolean saveSucceeded;

        @Override
        protected void onPreExecute() {

            myDialog1 = new Dialog(Newillustration.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();

        }

        @Override
        protected void onProgressUpdate(String... text) {
        }

        @Override
        protected String doInBackground(String... params)
        {
                // bool decides whether SaveCustomerPersonal prepares displaymsg.
                saveSucceeded = SaveCustomerPersonal(bool);
                return saveSucceeded ? null : valmsg;
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                if (valmsg != null) {
                    Dialog1.getDialog(Newillustration.this, valmsg);
                    myDialog1.dismiss();
                } else {

                    // bool true also shows displaymsg after any navigation that newcust requests.
                    if (bool) {
                        if (newcust == 1) {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                            Intent myIntent = new Intent(Newillustration.this, Newillustration.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        else if (newcust == 2)
                        {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                            Intent myIntent = new Intent(Newillustration.this, Newcontact.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        Dialog1.getDialog(Newillustration.this, displaymsg);
                        myDialog1.dismiss();
                    } else {
                        // With bool false no message is shown, and only the navigation requested
                        // by newcust happens.
                        if (newcust == 1) {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                            Intent myIntent = new Intent(Newillustration.this, Newillustration.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        else if (newcust == 2)
                        {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                            Intent myIntent = new Intent(Newillustration.this, Newcontact.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        myDialog1.dismiss();
                    }


                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * A background variant of SaveCustomerPersonal that reads the names and addresses from the
	 * strings kept by the TextWatchers instead of the views and leaves its result message in
	 * valmsg, which onPostExecute shows. Each watched field must have been edited since onCreate;
	 * otherwise its copy is null, toString throws, and the outer catch ends the save without a
	 * message.
	 */
	public class savecustasync extends AsyncTask<String, String, String> {

		@Override
		protected void onPostExecute(String result) {
			Dialog1.getDialog(Newillustration.this, valmsg);
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
	
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
			try {
				if (validateCustomerrecord()) {
						if (Program.customerno == 0)
							{
							is_deleted = 'N';
							customerstatuscode = Customerstatuses.CONTACT;
							gendercode = ' ';
							Smoker = ' ';
							calls = 0;
							visits = 0;
							}
							// The birth date is stored in the same timestamp format as in
							// SaveCustomerPersonal.
							if (!(etdob.getText().toString()).equals("")) 
							{
							Date dob1 = new java.util.Date(etdob.getText().toString());
							
							  dob = df.format(dob1);
							
						}
							else
								dob = "";
							
						if (!(etage.getText().toString()).equals(""))
							age=etage.getText().toString();
							else
						age = "0";
						agentcode = Program.agentcode;

						// Address and name values come from the watcher copies rather than the
						// EditTexts.
						baddr1 = badd1.toString();
						baddr2 = badd2.toString();
						bcity = tbcity.toString();
						bstate = tbstate.toString();
						
		        		// Countries are mapped exactly as in SaveCustomerPersonal, with 300 for an
		        		// empty or Select spinner.
		        		if(	(!conres.equals(""))
			    				&&
			    				(!conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet , "Select"))) ) {
			    			
							for (int i = 0; i < Cursors.connames.size(); i++) { 
			        			if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet ,conres))) {
			        				countryofres = Integer.parseInt(Cursors.countryno.get(i));
			        			}
			        		}
				    	}else {
							countryofres = 300;
						}
						
						
		        		if(	(!conbus.equals(""))
			    				&&
			    				(!conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet , "Select"))) ) {
			    			
							for (int i = 0; i < Cursors.connames.size(); i++) { 
			        			if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet ,conbus))) {
			        				bcountry = Integer.parseInt(Cursors.countryno.get(i));
			        			}
			        		}
				    	}else {
							bcountry = 300;
						}
						
						
		        		if(	(!conhome.equals(""))
			    				&&
			    				(!conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet , "Select"))) ) {
			    			
							for (int i = 0; i < Cursors.connames.size(); i++) { 
			        			if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet ,conhome))) {
			        				hcountry = Integer.parseInt(Cursors.countryno.get(i));
			        			}
			        		}
				    	}else {
							hcountry = 300;
						}
				    	
						haddr1 = thadd1.toString();
						haddr2 = thadd2.toString();
						hcity = thcity.toString();
						hstate = thstate.toString();

						name = tname.toString();
						lname = tlname.toString();
						lname2 = tlname2.toString();
						mname = tmname.toString();

						if (etnote.getText().toString().equals(""))
							newnote = "";
						else {
							// A note longer than 2000 characters sets valmsg, and the save goes on
							// with whatever newnote held before.
							if (etnote.getText().toString().length() > 2000) {

								if (Program.language.equals("en"))
									valmsg = "New Note size is big";
								else
									valmsg = "El tama\u00f1o de la nota nueva es muy grande.";
							}
							else
								newnote = tnote.toString();
						}
						
						// Gender, marital status and referral type go through the same reverse
						// lookups as in SaveCustomerPersonal.
						for (int i = 0; i < Cursors.gendernames.size(); i++) { 
		        			if (Cursors.gendernames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet , gender))) {
		        				sex = Cursors.gendercodes.get(i).toString();
		        			}
		        		}
		    	
						for (int i = 0; i < Cursors.MSvalues.size(); i++) {
		        			if (Cursors.MSvalues.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet , mar))) {
		        				marital = Cursors.MScodes.get(i).toString();
		        			}
		        		}
						
					
		        		for (int i = 0; i < Cursors.refnames.size(); i++) {
		        			if (Cursors.refnames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.referraltypedet , refer))) {
		        				referraltypecode = Cursors.refcodes.get(i).toString();
		        			}
		        		}
		    		
						// The smoker text maps to null, "Y" or "N" as in SaveCustomerPersonal.
						if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"Select"))) {
							smoker = null;
						}
						else if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"Yes"))) {
							smoker = "Y";
						}
						else {
							smoker = "N";
						}

						uid = Program.userid;
						Calendar c = Calendar.getInstance();
						updatedby = Program.userid;
						dateupdated = df.format(c.getTime());
						
						refname1 = etrname1.getText().toString();
						reflname = etrname2.getText().toString();
						email2 = etemail2.getText().toString();
						// A new customer gets creation stamps; for an existing one datecreated is
						// cleared before the update writes it.
						if (Program.customerno == 0) {
							createdby = Program.userid;
							datecreated = df.format(c.getTime());
						}
						else
							datecreated = null;

						ClientID = "000001";

						if (Program.customerno == 0) {
							String q = "select customerno from customerdet";
							Cursor dt = DataLayerTask.getRecordset(q);				
							dt.moveToFirst();
	
							if(dt.getCount() == 0){
								String q1 = "select systemno from systemdet";
								Cursor dt1 = DataLayerTask.getRecordset(q1);				
								dt1.moveToFirst();
								
								// The first customer number is the system number followed by six zeros
								String cno=dt1.getString(dt1.getColumnIndex("systemno")).toString()+"000000";
								
								DataLayerTask.getDatabase();	
								DataLayerTask.db.execSQL("INSERT INTO customerdet(customerno,is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,BusAddress1,"
												+ "BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,gendercode,"
												+ "MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID) "
										+ "VALUES (?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?);",
										new Object[] {
										String.valueOf(cno),
										String.valueOf(is_deleted),
										String.valueOf(customerstatuscode),
										String.valueOf(calls),
										String.valueOf(visits),
										String.valueOf(dob),
										String.valueOf(age),
										String.valueOf(agentcode),
										String.valueOf(baddr1),
										String.valueOf(baddr2),
										String.valueOf(bcity),
										String.valueOf(bstate),
										String.valueOf(bcountry),
										String.valueOf(countryofres),
										String.valueOf(haddr1),
										String.valueOf(haddr2),
										String.valueOf(hcountry),
										String.valueOf(hcity),
										String.valueOf(hstate),
										String.valueOf(name),
										String.valueOf(lname),
										String.valueOf(lname2),
										String.valueOf(mname),
										String.valueOf(newnote),
										String.valueOf(sex),
										String.valueOf(marital),
										String.valueOf(referraltypecode),
										String.valueOf(smoker),
										String.valueOf(uid),
										String.valueOf(updatedby),
										String.valueOf(dateupdated),
										String.valueOf(refname1),
										String.valueOf(reflname),
										String.valueOf(email2),
										String.valueOf(createdby),
										String.valueOf(datecreated),
										String.valueOf(ClientID) });
								
							}
							else{
								DataLayerTask.getDatabase();	
								// This insert does not write IsSynced.
								DataLayerTask.db.execSQL("INSERT INTO customerdet(is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,BusAddress1,"
												+ "BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,gendercode,"
												+ "MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID) "
										+ "VALUES (?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?);",
										new Object[] {
										String.valueOf(is_deleted),
										String.valueOf(customerstatuscode),
										String.valueOf(calls),
										String.valueOf(visits),
										String.valueOf(dob),
										String.valueOf(age),
										String.valueOf(agentcode),
										String.valueOf(baddr1),
										String.valueOf(baddr2),
										String.valueOf(bcity),
										String.valueOf(bstate),
										String.valueOf(bcountry),
										String.valueOf(countryofres),
										String.valueOf(haddr1),
										String.valueOf(haddr2),
										String.valueOf(hcountry),
										String.valueOf(hcity),
										String.valueOf(hstate),
										String.valueOf(name),
										String.valueOf(lname),
										String.valueOf(lname2),
										String.valueOf(mname),
										String.valueOf(newnote),
										String.valueOf(sex),
										String.valueOf(marital),
										String.valueOf(referraltypecode),
										String.valueOf(smoker),
										String.valueOf(uid),
										String.valueOf(updatedby),
										String.valueOf(dateupdated),
										String.valueOf(refname1),
										String.valueOf(reflname),
										String.valueOf(email2),
										String.valueOf(createdby),
										String.valueOf(datecreated),
										String.valueOf(ClientID) });
							}
						}
						else {
							long custid;
							custid = Program.customerno;
							DataLayerTask.getDatabase();	
							DataLayerTask.db.execSQL("UPDATE customerdet set Birthdate=?,Age=?,Agentcode=?,"
									+ "BusAddress1=?,BusAddress2=?,BusCity=?,BusState=?,BusCountryno=?,rescountryno=?,"
									+ "Address1=?,Address2=?,Countryno=?,City=?,state=?,FirstName=?,LastName=?,LastName2=?,MiddleName=?,notes=?,"
									+ "gendercode=?,MaritalStatuscode=?,referraltypecode=?,"
									+"Smoker=?,userid=?,updatedby=?,dateupdated=?,refname=?,reflastname=?,refemail=?,"
									+"createdby=?,datecreated=?,ClientID=? where customerno=?;",
									new Object[] {
									String.valueOf(dob), String.valueOf(age), String.valueOf(agentcode),
									String.valueOf(baddr1), String.valueOf(baddr2), String.valueOf(bcity), String.valueOf(bstate), String.valueOf(bcountry), String.valueOf(countryofres),
									String.valueOf(haddr1), String.valueOf(haddr2), String.valueOf(hcountry), String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name), String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname), String.valueOf(newnote),
									String.valueOf(sex), String.valueOf(marital), String.valueOf(referraltypecode),
									String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname), String.valueOf(email2),
									String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(custid) });
						}
						DataLayerTask.closedatabase();
						// The message follows the display flag of the last SaveCustomerPersonal
						// call and is chosen before the new customer number is read.
						if (showmsg1) {
							if (Program.customerno == 0) {
								if (Program.language.equals("en"))
									valmsg = "Saved Successfully.";
								else
									valmsg = "Exit\u00f3samente guardado.";
							}
							else {
								if (Program.language.equals("en"))
									valmsg = "Updated Successfully.";
								else
									valmsg = "La actualizaci\u00f3n fue exitosa.";
							}
						}
						// The new row's number is taken as MAX(customerno), as in
						// SaveCustomerPersonal.
						if (Program.customerno == 0) {
							Cursor cc6 = null;
							try {
								String query = "SELECT MAX(customerno) FROM customerdet";
								cc6 = DataLayerTask.getRecordset(query);
								cc6.moveToFirst();
								while (!cc6.isAfterLast()) {
									Program.customerno = Long.parseLong(cc6.getString(0));
									long customerno = Program.customerno;
									cc6.moveToNext();
								}
							}
							catch (Exception cuex){
								Log.d(cuex.getMessage(), "line 460");
							}
							finally{
								if (cc6 != null ){
									cc6.close();
								}
								DataLayerTask.closedatabase();
							}
						}
						// A NEWCONTACT mode becomes EXISTINGCONTACT once the contact has a number.
						if ((Program.customerno > 0) && (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT))
						{
								Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
						}
						

					}
						} catch (Exception e) {
					}
			return null;
		}
	}
}
