/*
 * Runs the contact screen of an Android app: it loads, checks and stores a customer's personal
 * details, addresses, referral, phone numbers, e-mail addresses and dated notes in the local
 * database through DataLayerTask, with labels in English or Spanish. When Program.customerno is
 * nonzero, openasync reads the customerdet row in the background and fills the form, while
 * language() rebuilds each spinner and restores its position from the t fields. Every save first
 * passes validateCustomerrecord and SaveCustomerPersonal, which sets Program.customerno, and only
 * then attaches phone, e-mail, referral or note rows to that number. Navigation runs autosave
 * first, and static view fields let the zoom dialogs share the edit and delete methods.
 */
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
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
import android.widget.AdapterView.OnItemSelectedListener;
import stl.complete.statetrust.BusinessLogic.Visitwithtypes;
import android.os.AsyncTask;
import android.view.GestureDetector.SimpleOnGestureListener;

/**
 * Holds the whole contact form as one activity. It implements View.OnClickListener only so
 * onCreate can register it on the root layout; its onClick body is empty, so a tap there does
 * nothing beyond what the touch listener on the same layout handles.
 */
public class Newcontact extends Activity implements View.OnClickListener {

	TextView tvcontact, tvcltinfo, tvname, tvmidname, tvlastname, tvsex,
			tvmaritalstatus, tvphone, tvemail1, tvfollow, tvnote, tvage,tvaddress,
			tvcity, tvcitycode, tvstate, tvcountrycode, tvcountry, tvuname1,
			tvhomeadd, tvbusadd, tvcity1, tvstate1, tvcountry1, tvdob, tvuname2,
			tvemailadd1, tvlastname1, tvcountry2,
			tvcontrolpanel, tvwel, tvphoneno, tvemailadd, tvdate, tvclientinfo,
			tvinfo, tvclient, tvsmoker, tvcontacts, tvrefer, tvseclastname,
			tvname1;
	TextView tv, tvaddinfo, tvnewnote;
	/**
	 * Adapters rebuilt by language(): aa lists the countries for all three country spinners, ad
	 * the phone types, adapter the Calls, Notes and Visits choices shared by the contact and
	 * follow-up spinners, adapter1 the visit-with choices and bb the referral types. saveNote and
	 * savePhoneRecord turn a selected text back into a code by its position in these lists, so
	 * their order matters.
	 */
	ArrayAdapter<String> aa, ad, adapter, adapter1, bb;
	ArrayAdapter<String> genderad;
	ArrayAdapter<String> marad;
	ArrayAdapter<String> smokerad;
	/**
	 * Points at the hidden input holding the customeremailno of the e-mail row picked for editing.
	 * editemail writes the row number here and saveEmailRecord reads it back, so a nonzero value
	 * turns the next e-mail save into an update.
	 */
	public static EditText eteno;
	EditText etmname, etlname, etemailadd, etage, etdob,
			etcontact, etnote, ethadd1, ethadd2, ethcity, ethstate, etbadd1,
			etbadd2, etbcity, etbstate, etcustomerphoneno, etcustomeremailno,
			etemail2, etlname2, etrname1, etrname2, etname, etphonecode;
	/**
	 * Points at the e-mail input currently on screen: the form's field normally, the e-mail
	 * dialog's field while that dialog is open. editemail and deleteemail write through this
	 * reference, so they work from either grid.
	 */
	public static EditText etemail;
	String val, val1, val2, val3, val4;
	/**
	 * gridView1 lists the customer's e-mail addresses and gridView2 the phone numbers on the form;
	 * gridph is the phone grid inside the zoom dialog.
	 */
	static GridView gridView1, gridph, gridView2;
	EditText etp1, etp2, etp3, etp4, etp5;
	/**
	 * These static references point at the phone inputs that editphone and deletephone fill or
	 * clear. They start on the form's inputs and are moved to the phone dialog's inputs while it
	 * is open; etph55 points at the hidden phone row-number input in both cases.
	 */
	public static EditText etph55;
	public static EditText etph11;
	public static EditText etph22;
	public static EditText etph33;
	public static EditText etph44;
	EditText etph1, etph2, etph3, etph4;
	/**
	 * Grid of e-mail addresses inside the e-mail dialog; deleteemail rebuilds it when called with
	 * nc equal to 1.
	 */
	static GridView gv;
	Spinner spph;
	Spinner spphone, splang, spmarstatus, spcountry, spcountry1, spcountry2,
			spfollowup, spgender, sprefer, spsmoker, spcontact, spnone;
	ImageButton btnseeill, btnnewill, btncalculate;
	Button btngotocal, btnclientinfo,
			btnnewcnt, btncalls, btnclientill;
	Button btnoccupid, btnsend, btnsave, btnaddc;
	Button btnadd, btnadd1, btnaddup ,btnaddupdate;
	Button button1, button5;
	ImageButton button2, button3, button4;
	int count =0;
	ImageButton btndelete;
	ImageView cal1, cal2, cal3, bannerimg;
	/**
	 * Phone-type spinner that editphone sets and deletephone resets; it is the form's spinner
	 * unless the phone dialog is open.
	 */
	public static Spinner spphone1;
	ImageButton btnsave1;
	Dialog pDialog, myDialog1, eDialog;
	/**
	 * ph holds the phone-type labels, cou the country labels, email the addresses shown in the
	 * e-mail grids, and pn1 and em1 the row numbers gathered when a delete is confirmed.
	 */
	ArrayList<String> ph = new ArrayList<String>();
	ArrayList<String> cou = new ArrayList<String>();
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	/**
	 * phonelist holds the type label of each phone row for the phone grids, kept index for index
	 * with result1 to result4.
	 */
	ArrayList<String> phonelist = new ArrayList<String>();
	/**
	 * Single-letter codes written to the database. Every assignment of emailtypecode in this class
	 * uses p; a new customer gets N for is_deleted, status CONTACT and blank gender and smoker
	 * codes.
	 */
	char phonetypecode, emailtypecode, gendercode,
			customerstatuscode, Smoker, is_deleted;
	/**
	 * customerno here is the owning customer of the e-mail row saveEmailRecord writes: copied from
	 * the stored row on an edit, from Program.customerno on an insert.
	 */
	long customerno, emailno, minCustomerEmailNo, minCustomerEmailNoTwo;
	/**
	 * Counts and country numbers written into customerdet; SaveCustomerPersonal sets each country
	 * number to 300 when its spinner shows Select or nothing.
	 */
	int createdby, createdby2, calls, visits,
			countryofres, hcountry, bcountry;
	/**
	 * Working values for a save. The spinner listeners keep gender, mar, follow, refer, phone,
	 * cnt, conres, conhome and conbus equal to the shown text; SaveCustomerPersonal and
	 * SaveCustomerreference copy the inputs into the rest just before writing them.
	 */
	String gender, mar, follow, referraltypecode, name, mname, lname, sex, phone,
			email2, emid, dob, hstate, hcity, haddr1, haddr2, bstate, bcity,
			baddr1, baddr2, conres, conhome, conbus,
			age, refer, slang, agentcode,
			phtype, emailid,
			emailid1, emailid2, emailid11, refname1,
			cnt, datecreated, dateupdated, datecreated2, dateupdated2,
			dtcreated, dtcreated1, ost, none, smoker, Emailid1,
			Emailid2, specialphonetype;
	String ClientID, a, a1, a2, lname2, marital, nn, reflname;
	/**
	 * Text of the smoker spinner; it starts as the English placeholder and is replaced by the
	 * listener set in language(). SaveCustomerPersonal stores the localized Select as null, the
	 * localized Yes as Y and anything else as N.
	 */
	String smoke = "Select";
	/**
	 * Values read by OpenCustomerPersonal on the background thread and copied into the views by
	 * openasync.onPostExecute. They start empty, so a column that is null or blank leaves its
	 * field blank.
	 */
	String oage = "", odob = "", obadd1 = "", obadd2 = "", ohadd1 = "",
			ohadd2 = "", obcity = "", obstate = "", ohcity = "", ohstate = "",
			ospcon1 = "", ospcon = "", ospcon2 = "", oname = "", omname = "",
			olname = "", olname2 = "", orname1 = "", orname2 = "", oemail2 = "",
			ospgender = "", ospmar = "", osprefer = "", ospsmoker = "";
	/**
	 * Its copyDatabase() is called after most writes on this screen and before each navigation.
	 */
	Repository rep;
	/**
	 * Stored with each e-mail row; every assignment of this field in the class sets it to Y.
	 */
	char additional;
	public long customerno1, emailno1;
	public int createdby1;
	public int updatedby1;
	/**
	 * Set to 1 by the new-contact buttons once autosave has started; saveasync.onPostExecute sees
	 * it, resets it and reopens this screen empty after the current contact is saved.
	 */
	int newcust = 0;

	/**
	 * Set to 1 only around the openphonerecord and refreshEmailGrid calls made when a zoom dialog
	 * closes, so those refreshes also clear the form's inputs and row numbers.
	 */
	int openph = 0, openem = 0;
	ImageButton btncontinue;
	/**
	 * Set by ScaleListener from the latest scale step; together with count, which ScaleListener
	 * raises on each step, they decide whether a pinch opens or closes a dialog.
	 */
	boolean zoomin = false, zoomout = false;
	/**
	 * Passed by saveasync to SaveCustomerPersonal as showmsg, and tells saveasync.onPostExecute
	 * whether to show displaymsg. Every navigation path sets it false before autosave; the
	 * explicit save button sets it true.
	 */
	boolean bool;

	Ncgrid1 mAdapter2;
	Emailgrid1 mAdapter3;

	/**
	 * c is read once when the activity is created, so every timestamp SaveCustomerreference
	 * formats with df is that moment. The pattern gives text such as M/d/yyyy HH:mm:ss with
	 * one-digit month and day allowed.
	 */
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	/**
	 * Shared scale detector fed by the phone and e-mail image listeners; opening either dialog
	 * replaces it with a new instance that all those listeners then use.
	 */
	private ScaleGestureDetector mScaleDetector;
	public String emailval;
	public String phoneval;
	/**
	 * displaymsg holds the success text SaveCustomerPersonal builds when showmsg is true; valmsg
	 * holds the first validation or size failure and is shown by the caller, never by the method
	 * that sets it.
	 */
	String displaymsg, valmsg;
	/**
	 * Row data kept from an existing phone row: savePhoneRecord fills createby and cusno,
	 * savePhoneRecord1 fills createby1 and cusno1, so an edit keeps the row's customer.
	 */
	int createby, uid, cby;
	int createby1, updatedby, updatedby2;
	long cusno, cusno1;
	/**
	 * Phone-type adapter used by editphone to turn a stored type into a spinner position; it is
	 * set together with spphone1 so the position matches that spinner's list.
	 */
	static ArrayAdapter<String> adapter11;
	/**
	 * OpenCustomerPersonal reads the database only while this is false.
	 */
	public boolean isCustomeropened = false;
	TextView tvext;
	long cno;
	/**
	 * Row numbers of the e-mail and phone rows being edited. 0 makes the next save insert a new
	 * row, any other value makes it update that row; each save first reloads them from the hidden
	 * inputs when those are not empty.
	 */
	private long customeremailno = 0;
	private long customerphoneno = 0;
	Button btnlogout;
	String ss;
	String newnote;
	EditText etfollowup;

	/**
	 * Remembered spinner positions, restored each time language() rebuilds the adapters: t smoker,
	 * t1 gender, t2 marital status, t3 phone type, t4 follow-up, t5 contact, t6 referral, t7
	 * visit-with, t8 country of residence, t9 home country and t0 business country. tt is set to 1
	 * when an existing contact is opened and cleared by the next language-spinner callback.
	 */
	int t = 0;
	int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, tt;

	/**
	 * Columns 2 to 5 of each customerphonedet row, read by position in openphonerecord. The grid
	 * adapters receive these lists together with phonelist, so all five are cleared and filled
	 * together.
	 */
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	
	/**
	 * Language names for the language spinner; index 0 stands for English and index 1 for Spanish,
	 * matching the test in its listener.
	 */
	String[] subs = { "English", "Español" };
	
	/**
	 * Becomes true once SaveCustomerreference updates an existing referral row, and from then on
	 * picks the updated message instead of the added one in the add-contact handler.
	 */
	boolean newemailrecord = false;

	/**
	 * Builds the screen: binds views, sets every listener, builds the spinners through language(),
	 * and for an existing customer starts openasync to fill the form. Most buttons share one
	 * order: validate, save the customer row so Program.customerno exists, then write the
	 * dependent rows and copy the database.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so the title bar
		// is removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newcontact);

		getSyncnew.act1 = this;

		// All remembered spinner positions start at 0, so the first language() call shows each
		// spinner's first entry.
		tt = 0;
		t = 0;
		t1 = 0;
		t2 = 0;
		t3 = 0;
		t4 = 0;
		t5 = 0;
		t6 = 0;
		t7 = 0;
		t8 = 0;
		t9 = 0;
		t0 = 0;


		// Flings on the scroll layout go to MyGestureDetector, which saves and moves to another
		// screen.
		final GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
		View.OnTouchListener gestureListener1 = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);

		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener1);
		rep = new Repository(this);
		// Built on the application context; the phone and e-mail image listeners set up below feed
		// their touch events into it.
		mScaleDetector = new ScaleGestureDetector(this.getApplicationContext(), new ScaleListener());

		cal1 = (ImageView) findViewById(R.id.imgcal1);
		cal2 = (ImageView) findViewById(R.id.imgcal2);
		cal3 = (ImageView) findViewById(R.id.imgcal3);
		gridView1 = (GridView) findViewById(R.id.grid1);
		gridView2=(GridView) findViewById(R.id.grid2);
		// Created in code rather than taken from the layout. savePhoneRecord reads its text as a
		// custom phone type; while that text is empty the type comes from the phone spinner.
		etphonecode = new EditText(this);

		etdob = (EditText) findViewById(R.id.etdob);
		etage = (EditText) findViewById(R.id.etage);
		etbadd1 = (EditText) findViewById(R.id.etbusadd);
		etbadd2 = (EditText) findViewById(R.id.etbusadd1);
		etbcity = (EditText) findViewById(R.id.etcity1);
		etbstate = (EditText) findViewById(R.id.etstate1);
		ethadd1 = (EditText) findViewById(R.id.ethomeadd);
		ethadd2 = (EditText) findViewById(R.id.ethomeadd1);
		ethcity = (EditText) findViewById(R.id.etcity);
		ethstate = (EditText) findViewById(R.id.etstate);
		etname = (EditText) findViewById(R.id.et1);
		etmname = (EditText) findViewById(R.id.et2);
		etlname = (EditText) findViewById(R.id.et3);
		etlname2 = (EditText) findViewById(R.id.et4);
		etnote = (EditText) findViewById(R.id.etnote);
		etrname1 = (EditText) findViewById(R.id.etname1);
		etrname2 = (EditText) findViewById(R.id.etlastname1);
		etemail2 = (EditText) findViewById(R.id.etemail1);
		etemailadd = (EditText) findViewById(R.id.etemailadd);

		etph1 = (EditText) findViewById(R.id.etph1);
		etph2 = (EditText) findViewById(R.id.etph2);
		etph3 = (EditText) findViewById(R.id.etph3);
		etph4 = (EditText) findViewById(R.id.etph4);

		etcontact = (EditText) findViewById(R.id.etaddinfo);
		etfollowup = (EditText) findViewById(R.id.etaddinfo1);

		// Hidden inputs carrying the row number of the e-mail and phone entry picked for editing;
		// they are created in code, not taken from the layout.
		etcustomeremailno = new EditText(this);
		etcustomerphoneno = new EditText(this);

		// A null key listener blocks typing, so these three dates are filled through the Calender
		// helpers attached further down.
		etdob.setKeyListener(null);
		
		etcontact.setKeyListener(null);
		etfollowup.setKeyListener(null);

		bannerimg = (ImageView) findViewById(R.id.img2);

		tv = (TextView) findViewById(R.id.tvhome);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvuname2 = (TextView) findViewById(R.id.tvuname2);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		tvcontacts = (TextView) findViewById(R.id.tvcontacts);
		tvcltinfo = (TextView) findViewById(R.id.tvcltinfo);
		tvwel = (TextView) findViewById(R.id.tvwel);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvinfo = (TextView) findViewById(R.id.tvinfo);

		tvclientinfo = (TextView) findViewById(R.id.tvclientinfo);
		tvname = (TextView) findViewById(R.id.tvname);
		tvmidname = (TextView) findViewById(R.id.tvmidname);
		tvlastname = (TextView) findViewById(R.id.tvlastname);
		tvseclastname = (TextView) findViewById(R.id.tvseclastname);
		tvdob = (TextView) findViewById(R.id.tvdob);
		tvage = (TextView) findViewById(R.id.tvage);
		tvsex = (TextView) findViewById(R.id.tvsex);
		tvsmoker = (TextView) findViewById(R.id.tvsmoker);
		tvmaritalstatus = (TextView) findViewById(R.id.tvmaritalstatus);
		tvcountry = (TextView) findViewById(R.id.tvcountry);

		tvnote = (TextView) findViewById(R.id.tvnote);
		tvaddress = (TextView) findViewById(R.id.tvaddress);
		tvhomeadd = (TextView) findViewById(R.id.tvhomeadd);
		tvbusadd = (TextView) findViewById(R.id.tvbusadd);
		tvemailadd = (TextView) findViewById(R.id.tvemailadd);
		tvemailadd1 = (TextView) findViewById(R.id.tvemailadd1);
		tvcity = (TextView) findViewById(R.id.tvcity);
		tvstate = (TextView) findViewById(R.id.tvstate);

		tvcountry1 = (TextView) findViewById(R.id.tvcountry1);
		tvcity1 = (TextView) findViewById(R.id.tvcity1);
		tvstate1 = (TextView) findViewById(R.id.tvstate1);
		tvcountry2 = (TextView) findViewById(R.id.tvcountry2);
		tvphone = (TextView) findViewById(R.id.tvphone);
		tvcountrycode = (TextView) findViewById(R.id.tvcountrycode);
		tvcitycode = (TextView) findViewById(R.id.tvcitycode);
		tvphoneno = (TextView) findViewById(R.id.tvphoneno);
		tvext = (TextView) findViewById(R.id.tvext);

		tvaddinfo = (TextView) findViewById(R.id.tvaddinfo);
		tvcontact = (TextView) findViewById(R.id.tvcontact);
		tvfollow = (TextView) findViewById(R.id.tvfollow);
		tvnewnote = (TextView) findViewById(R.id.tvnewnote);
		tvrefer = (TextView) findViewById(R.id.tvrefer);

		tvname1 = (TextView) findViewById(R.id.tvname1);
		tvlastname1 = (TextView) findViewById(R.id.tvlastname1);
		tvemail1 = (TextView) findViewById(R.id.tvemail1);

		tvcontrolpanel = (TextView) findViewById(R.id.tvcp);

		spcountry = (Spinner) findViewById(R.id.spcountry);
		spcountry1 = (Spinner) findViewById(R.id.spcountry1);
		spcountry2 = (Spinner) findViewById(R.id.spcountry2);
		spgender = (Spinner) findViewById(R.id.spsex);
		spmarstatus = (Spinner) findViewById(R.id.spmarritalstatus);
		spsmoker = (Spinner) findViewById(R.id.spsmoker);
		sprefer = (Spinner) findViewById(R.id.sprefer);
		spcontact = (Spinner) findViewById(R.id.spinaddinfo);
		spfollowup = (Spinner) findViewById(R.id.spinaddinfo1);

		spphone = (Spinner) findViewById(R.id.spinphone);
		spnone = (Spinner) findViewById(R.id.spnone);

		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		btnnewcnt=(Button)findViewById(R.id.btnnewcnt);
		button5 = (Button) findViewById(R.id.btn1);

		btnsave1 = (ImageButton)findViewById(R.id.btnsave1);
		btnsave = (Button)findViewById(R.id.btnsave);
		btnadd = (Button)findViewById(R.id.btnadd);
		btnadd1 = (Button)findViewById(R.id.btnadd1);
		btnseeill=(ImageButton) findViewById(R.id.btnsill);
		btncontinue = (ImageButton)findViewById(R.id.btncontinue);
		btncalculate = (ImageButton)findViewById(R.id.btncal);
		btnnewill = (ImageButton)findViewById(R.id.btnnewill1);

		btndelete= (ImageButton) findViewById(R.id.btndelete);
		btngotocal = (Button) findViewById(R.id.btngotocalender);
		btnsend = (Button) findViewById(R.id.btninfo);

		btnaddup= (Button) findViewById(R.id.btnaddupdate);
		btnaddupdate = (Button) findViewById(R.id.btnaddupdate);

		btnclientinfo = (Button)findViewById(R.id.btnclientinfo);
		btnoccupid = (Button)findViewById(R.id.btnidocc);
		btncalls = (Button)findViewById(R.id.btncalls);
		btnlogout = (Button)findViewById(R.id.btnlogout);
		btnclientill= (Button)findViewById(R.id.btnclientill);
		btnaddc= (Button)findViewById(R.id.btnaddupdate);


		// The illustration, calendar and send buttons start disabled; the client illustration
		// button is shown again below when the customer has saved plans.
		btnclientill.setEnabled(false);
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		btndelete.setEnabled(false);
		btngotocal.setEnabled(false);
		btnsend.setEnabled(false);
		btnclientill.setVisibility(View.INVISIBLE);
		btngotocal.setVisibility(View.INVISIBLE);
		btnsend.setVisibility(View.INVISIBLE);

		// sub repeats subs as a list so indexOf can find the spinner position for the current
		// language; with Program.language equal to en, ss is English and the spinner starts at
		// position 0.
		ArrayList<String> sub = new ArrayList<String>();
		sub.add(subs[0].toString());
		sub.add(subs[1].toString());

		String s = Program.language;
		if (s.equals("en")) {
			ss = subs[0].toString();
		} else {
			ss = subs[1].toString();
		}


		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(sub.indexOf(ss));
		// Android calls this listener once after layout with the initial position, as well as on
		// every user choice.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// Turns the chosen name into the language constant; picking position 1, Español,
				// sets Program.language to the Spanish constant and relabels the screen.
				slang = subs[position].toString();
				String language=Program.language;
				splang.setSelection(position);
				if (slang.equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;
				// a selection made while an existing contact is being opened does not reload the labels
				if(tt!=1){
					language();
				}
				// Cleared after every callback, so only the first callback after opening an
				// existing contact skips the relabel.
				tt=0;

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// Builds every spinner adapter and sets all labels for the current language before the
		// spinner setup that follows.
		language();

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

		// The client illustration button appears only when customerPlandet holds at least one plan
		// for the current customer; for a new contact the query looks for customer number 0.
		Cursor dt = null;
		try {

			String query = "select * from customerPlandet where customerno='"+ Program.customerno+"'";
			dt = DataLayerTask.getRecordset(query);
			if (dt.getCount() != 0) {
				btnclientill.setVisibility(View.VISIBLE);
				btnclientill.setEnabled(true);
			} else {
				btnclientill.setVisibility(View.INVISIBLE);
				btnclientill.setEnabled(false);
			}
		} catch (Exception excur) {
			Log.d(getLocalClassName() + ":" + "Exception", excur.getMessage());
		}finally{
			if(dt != null){
				dt.close();
			}
			// Both the cursor and the database are closed on every path, the pattern used around
			// each query in this class.
			DataLayerTask.closedatabase();
		}
		tvuname1.setText(Program.usname);
		tvuname2.setText(Program.usname);

		// Replaces the country adapter language() has just built with one listing Cursors.connames
		// as stored, behind a localized Select entry and without dropping the last name; the next
		// language() call rebuilds it with localized names.
		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		for (int j = 0; j < Cursors.connames.size(); j++) {
			cou.add(Cursors.connames.get(j).toString());
		}

		aa = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, cou);
		aa.setDropDownViewResource(R.layout.spintext);
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);

		// The static aliases start on the form's own phone and e-mail inputs; ad at this point is
		// the phone-type adapter language() built.
		spphone1=spphone;
		etph11=etph1;
		etph22=etph2;
		etph33=etph3;
		etph44=etph4;
		etph55=etcustomerphoneno;
		adapter11=ad;
		etemail=etemailadd;
		eteno=etcustomeremailno;

		Calender.getDateAge(this, cal1, etdob, etage);
		Calender.getDate(this, cal2, etcontact);
		Calender.getDate(this, cal3, etfollowup);

		Calender.getDateAgeforet(this, etdob,etdob,etage);
		Calender.getDateAgeforetfocus(this, etdob,etdob,etage);
		Calender.getDateforet(this, etcontact,etcontact);
		Calender.getDateforetfocus(this, etcontact,etcontact);
		Calender.getDateforet(this, etfollowup,etfollowup);
		Calender.getDateforetfocus(this, etfollowup,etfollowup);

		// Sets where the keyboard's next action moves: names, birth date, age, home address,
		// business address, e-mail, the four phone parts, the two note dates and then the referral
		// fields.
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

		// keeps the date of birth in line with the age typed in
		etage.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
				
				// Rewrites the birth date so that the typed age is the age today: month and day
				// stay, only the year moves. With no age the date is just reformatted as M/d/yyyy.
				SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
				if (!etdob.getText().toString().equals("")) {

					Date dt = new Date(etdob.getText().toString());
					String s1 = format.format(dt);
					
					if(!etage.getText().toString().equals("")){
						
						int age = Integer.parseInt(etage.getText().toString());
						Date dd = new Date();
						
						String sdd = format.format(dd);
						
						String stedd[]=sdd.split("/");
						
						// getYear counts from 1900 for both dates, so the difference y moves the
						// birthday into the current year; subtracting the age then gives the
						// birthday that many years back.
						int dobyr=dt.getYear();
						int currentyr=dd.getYear();
						int y=(currentyr-dobyr);
						Calendar cal = Calendar.getInstance(); // creates calendar
						cal.setTime(dt); // sets calendar time/date
						cal.add(Calendar.YEAR, y);
						Date t=cal.getTime();
						Calendar cal1 = Calendar.getInstance(); // creates calendar
						cal1.setTime(t); // sets calendar time/date
						cal1.add(Calendar.YEAR, -age);
						Date d1=cal1.getTime();
						
						String s2=format.format(d1);
						String[] ste=s2.split("/");
						
						// ste holds month, day and year of that computed birthday and stedd those
						// of today, both split from M/d/yyyy text.
						int yr=Integer.parseInt(ste[2]);
						
						
						// If this year's birthday has not come yet, a person of this age was born
						// one year earlier. Example: today is month 3 day 10, the birthday month 7
						// day 4, age 30; month 7 is after month 3, so the year becomes the current
						// year minus 31.
						if(Integer.parseInt(ste[0])==Integer.parseInt(stedd[0])){
							if(Integer.parseInt(ste[1])>Integer.parseInt(stedd[1])){
								yr=Integer.parseInt(ste[2])-1;
							}
						}else if(Integer.parseInt(ste[0])>Integer.parseInt(stedd[0])){
							yr=Integer.parseInt(ste[2])-1;
						}
						
						
						
						String s3=ste[0]+"/"+ste[1]+"/"+yr;
						etdob.setText(s3);
					}else{
						etdob.setText(s1);
					}
				}

			}
		});

		btndelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				deleteall(Newcontact.this);
			}
		});
		// Saves the referral as a contact of its own. Both referral names are required; the main
		// customer is saved first so Program.customerno exists, and only then the referral row
		// linked to it is written. The message says added or updated according to newemailrecord.
		btnaddc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				
				EditText txtrefname=(EditText)findViewById(R.id.etname1);
				EditText txtreflname=(EditText)findViewById(R.id.etlastname1);
				
				if(!(txtrefname.getText().toString()).equals("") && !(txtreflname.getText().toString()).equals("")){
				
				
				// A failed customer check shows valmsg in the else branch below; the nested saves
				// show nothing when they return false.
				if (validateCustomerrecord()) {
					Boolean saveresult = SaveCustomerPersonal(false);
					if (saveresult == true) {
						if (Program.customerno != 0) {
							Boolean saveresult1 = SaveCustomerreference(false);
							if (saveresult1 == true) {
								if (Program.customerno != 0) {
									if(!newemailrecord){
										if (Program.language.equals("en")) {
											Dialog1.getDialog(Newcontact.this, "Contact added successfully");
										} else {
											Dialog1.getDialog(Newcontact.this, "El contacto fue agregado satisfactoriamente.");
										}
									}else{

										if (Program.language.equals("en")) {
											Dialog1.getDialog(Newcontact.this, "Contact updated successfully");
										} else {
											Dialog1.getDialog(Newcontact.this, "Contactar actualizado correctamente.");
										}

									}
								}

							}
						}
					}
				} else {
					Dialog1.getDialog(Newcontact.this,valmsg);

				}
				
				}else{
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this, "Contact is incomplete.");
					} else {
						Dialog1.getDialog(Newcontact.this, "La información del contacto esta incompleta.");
					}
					
				}
				

			}
		});
		// Saves a new note: the note fields are checked first, then the customer row is saved so
		// the note has a customer number, then the note is inserted and the database copied.
		btnsave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (validateNote()) {

					if (validateCustomerrecord()) {

						Boolean saveresult = SaveCustomerPersonal(false);
						if (saveresult == true) {
							if (Program.customerno != 0) {
								saveNote();
								rep.copyDatabase();
							}
						}
					} else {
						Dialog1.getDialog(Newcontact.this,valmsg);
					}
				}

			}
		});

		// The explicit save. With neither e-mail nor phone type given only the customer row is
		// saved; whichever is given must pass its check before the customer row is saved and that
		// entry added. emailval and phoneval set to Yes keep the per-row save methods from showing
		// their own success dialogs, so only displaymsg appears.
		btnsave1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (validateCustomerrecord()) {

					emailval="Yes";
					phoneval="Yes";
					// The phone type counts as missing when its English value is Select. Neither
					// given: saveasync saves the customer row and, with bool true, shows
					// displaymsg itself.
					if (etemailadd.getText().toString().equals("") && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
						valmsg=null;
						bool = true;
						saveasync s = new saveasync();
						s.execute(" ");
					} else {
						// Exactly one of the two is given here; it is validated and, if valid, the
						// customer row is saved on this thread before the entry is added.
						if (etemailadd.getText().toString().equals("") || Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
							if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
								if (validatePhoneRecord()) {

									valmsg = null;
									bool = true;
									SaveCustomerPersonal(true);

									Dialog1.getDialog(Newcontact.this,displaymsg);

									addtelephone1();
								}
							}
							if (!etemailadd.getText().toString().equals("")) {
								if (validationemailRecord()) {
									valmsg = null;
									bool = true;
									SaveCustomerPersonal(true);

									Dialog1.getDialog(Newcontact.this, displaymsg);
									addemail1();

								}
							}
						}
						else{
							// Both given: both must pass before anything is saved.
							if (validationemailRecord() && validatePhoneRecord()) {

								bool = true;
								valmsg=null;
								SaveCustomerPersonal(true);
								Dialog1.getDialog(Newcontact.this, displaymsg);
								addemail1();
								addtelephone1();
							}
						}
					}
					// The copy runs after every branch, including those where a check failed and
					// has shown its own dialog.
					rep.copyDatabase();
				} else {

					Dialog1.getDialog(Newcontact.this,valmsg);

				}

			}
		});


		// Opens the latest plan of this customer. autosave starts the save in the background and
		// returns once the checks pass, so the query and navigation below do not wait for that
		// save to finish.
		btnclientill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {


				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true) {
					if (Program.customerno != 0) {



						Cursor dt = null;
						try {
							// The loop leaves Program.customerplanno at the number in the last row
							// the query returns.
							String query = "select customerPlanno from customerPlandet where customerno='"+ Program.customerno + "'";
							dt = DataLayerTask.getRecordset(query);
							dt.moveToFirst();

							while(!dt.isAfterLast()){

								Program.customerplanno=Long.parseLong(dt.getString(dt.getColumnIndex("customerPlanno")).toString());
								dt.moveToNext();
							}
						} catch (Exception e) {
							Log.d(":Exception", e.getMessage());
						}finally{

							if(dt != null){
								dt.close();
							}
							DataLayerTask.closedatabase();
						}



						Intent myIntent = new Intent(v.getContext(),Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();


					}

				}
			}
		});

		// Starts a new illustration for this customer: the plan number is cleared and
		// Staticdata.newill set to 1 before the illustration screen opens.
		btnnewill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true) {

					Program.customerplanno=0;
					Staticdata.newill =1; 
					Intent myIntent = new Intent(v.getContext(),Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();


				}else{
					// valmsg is non-null only when the customer check failed inside autosave;
					// phone and e-mail failures have already shown their own dialogs.
					if(valmsg != null){
						Dialog1.getDialog(Newcontact.this,valmsg);
						if (myDialog1 != null) myDialog1.dismiss();
					}
				}
			}
		});

		// Continues to the Idoccup screen after the same autosave step.
		btncontinue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true) {


					Intent myIntent = new Intent(v.getContext(),Idoccup.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();


				}else{
					if(valmsg != null){
						Dialog1.getDialog(Newcontact.this,valmsg);
						if (myDialog1 != null) myDialog1.dismiss();
					}
				}
			}
		});
		// An existing customer is being opened: tt keeps the first language-spinner callback from
		// relabelling, delete becomes available, and openasync loads the row.
		if(Program.customerno!=0){

			tt=1;
			ost="";
			btndelete.setEnabled(true);
			openasync o=new openasync();
			o.execute(" ");
		}

		// Adds or updates one phone row from the form. phoneval is cleared so savePhoneRecord
		// shows its own message; the customer row is saved first so the phone row has a customer
		// number.
		btnadd1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				phoneval="";
				if (validatePhoneRecord()) {
					if (validateCustomerrecord()) {
						Boolean saveresult = SaveCustomerPersonal(false);
						if (saveresult == true) {
							if (Program.customerno != 0) {
								
								try{
									

								// On success the grid is reloaded and the inputs reset, the row
								// number included, so the next Add inserts a new row.
								if (savePhoneRecord()) {
									
									
									rep.copyDatabase();
									openphonerecord(Newcontact.this);

									spphone.setSelection(0);
									etph1.setText("");
									etph2.setText("");
									etph3.setText("");
									etph4.setText("");
									customerphoneno = 0;
									etcustomerphoneno.setText("");
								}
								
							}catch(Exception e){
								Dialog1.getDialog(Newcontact.this, ""+e);
							}

							}
						}

					} else {
						Dialog1.getDialog(Newcontact.this,valmsg);
					}

				}

			}
		});

		// Adds or updates one e-mail row from the form in the same order: e-mail check, customer
		// check, customer save, then the e-mail row.
		btnadd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				emailval="";
				if (validationemailRecord()) {

					if (validateCustomerrecord()) {
						Boolean saveresult = SaveCustomerPersonal(false);
						if (saveresult == true) {
							if (Program.customerno != 0) {
								// The hidden row number passed here decides inside saveEmailRecord
								// between insert and update.
								if (saveEmailRecord(etemailadd.getText().toString(),etcustomeremailno.getText().toString())) {

									rep.copyDatabase();
									refreshEmailGrid(Newcontact.this);

									etemailadd.setText("");
									customeremailno = 0;
									etcustomeremailno.setText("");



								}
							}

						}

					} else {
						Dialog1.getDialog(Newcontact.this,valmsg);
					}

				}

			}
		});


		// Goes to the contact list. With a first name typed, the form is autosaved and the move
		// happens only if autosave returns true; with no first name nothing is saved.
		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
			

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){


						Intent myIntent = new Intent(v.getContext(),Contacts.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();


					}
				} else {
					Intent myIntent = new Intent(v.getContext(),Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}

			}
		});

		// Starts a new contact. With a name typed, newcust is set so saveasync reopens this screen
		// empty once the save finishes; with no name the screen is reopened empty at once.
		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					if (saveresult==true){
						newcust = 1;

					}
				} else {
					// Clearing the customer and plan numbers and setting NEWCONTACT makes the
					// reopened screen skip loading and insert on its first save.
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

					Intent myIntent = new Intent(v.getContext(),Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}
			}
		});
		btnnewcnt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){
						newcust = 1;

					}
				} else {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

					Intent myIntent = new Intent(v.getContext(),Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}
			}
		});

		// Starts a new illustration with no customer: the form is autosaved when a name is
		// present, then customer and plan numbers are cleared and the mode set to NEWILLUSTRATION.
		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){
						Program.customerno = 0;
						Program.customerplanno = 0;
						Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;

						Intent myIntent = new Intent(v.getContext(),Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();

					}
				} else {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(), Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}

			}
		});

		// Goes to Search with the same save-if-named rule as the contact list button.
		button5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){


						Intent myIntent = new Intent(v.getContext(),Search.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();

					}
				} else {
					Intent myIntent = new Intent(v.getContext(),Search.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}

			}
		});

		// Reopens this screen for the same customer after saving, which reloads the form from the
		// database; on a failed customer check valmsg is shown instead.
		btnclientinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true){



					Intent myIntent = new Intent(v.getContext(),Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}else{


					if(valmsg != null){

						Dialog1.getDialog(Newcontact.this,valmsg);
					}	
				}

			}
		});
		// Moves to Idoccup after saving and marks the customer as EXISTINGCONTACT; an exception is
		// printed and the screen stays.
		btnoccupid.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				try{
				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				
				rep.copyDatabase();
				if (saveresult==true){

					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
					Intent myIntent = new Intent(v.getContext(),Idoccup.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}else{


					if(valmsg != null){

						Dialog1.getDialog(Newcontact.this,valmsg);
					}	
				}
				
				}catch (Exception e){
					e.printStackTrace();
				}

			}
		});
		// Goes to the Calls screen after the same save step.
		btncalls.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true){

					Intent myIntent = new Intent(v.getContext(),Calls.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}else{


					if(valmsg != null){

						Dialog1.getDialog(Newcontact.this,valmsg);
					}	
				}

			}
		});

		// The see-illustration button has no action and is disabled in onCreate.
		btnseeill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

			}
		});

		// Logs out after confirmation. With a name typed, the form is autosaved and the dialog
		// appears only if autosave returns true; otherwise valmsg is shown when set.
		btnlogout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					if (saveresult==true) {
						// Staticdata.myDialog is a shared static slot, so this confirmation
						// replaces any dialog held there. Yes copies the database and opens Login;
						// No only closes the dialog.
						Staticdata.myDialog = new Dialog(Newcontact.this);
						Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						Staticdata.myDialog.setContentView(R.layout.dialog2);
						Staticdata.myDialog.setCancelable(true);
						Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						Staticdata.myDialog.show();
						Staticdata.myDialog.setCanceledOnTouchOutside(false);
						TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);

						Button btnlogout = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
						Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);
						if (Program.language.equals("en")) {
							tvtext.setText("Are you sure you want to log out?");
							btnlogout.setText("Yes");
							btncan.setText("No");
						} else {
							tvtext.setText("Está seguro que desea cerrar la sesión?");
							btnlogout.setText("Si");
							btncan.setText("No");
						}

						btnlogout.setOnClickListener(new Button.OnClickListener() {

							@Override
							public void onClick(final View v) {
								Repository r = new Repository(Newcontact.this);
								r.copyDatabase();
								Staticdata.myDialog.dismiss();
								Intent myIntent = new Intent(v.getContext(), Login.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								Newcontact.this.finish();
								System.gc();
							}

						});
						btncan.setOnClickListener(new Button.OnClickListener() {

							@Override
							public void onClick(final View v) {

								Staticdata.myDialog.dismiss();

							}

						});
					}else{

						if(valmsg != null){



							Dialog1.getDialog(Newcontact.this, valmsg);
						}	

					}
				}else {

					// Same confirmation when no name is typed; nothing is saved before logging
					// out.
					Staticdata.myDialog = new Dialog(Newcontact.this);
					Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					Staticdata.myDialog.show();
					Staticdata.myDialog.setCanceledOnTouchOutside(false);

					TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);	
					Button btnlogout = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
					Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);
					if (Program.language.equals("en")) {
						tvtext.setText("Are you sure you want to log out?");
						btnlogout.setText("Yes");
						btncan.setText("No");
					} else {
						tvtext.setText("Está seguro que desea cerrar la sesión?");
						btnlogout.setText("Si");
						btncan.setText("No");
					}
					btnlogout.setOnClickListener(new Button.OnClickListener() {

						@Override
						public void onClick(final View v) {
							Repository r = new Repository(Newcontact.this);
							r.copyDatabase();
							Staticdata.myDialog.dismiss();
							Intent myIntent = new Intent(v.getContext(), Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							Newcontact.this.finish();
							System.gc();
						}

					});
					btncan.setOnClickListener(new Button.OnClickListener() {

						@Override
						public void onClick(final View v) {

							Staticdata.myDialog.dismiss();

						}

					});
				}

			}
		});

		// The home label works as a button with the same save-if-named rule.
		tv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true) {


						Intent myIntent = new Intent(v.getContext(), Home.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();

					}else{


						if(valmsg != null){

							Dialog1.getDialog(Newcontact.this,valmsg);
						}	
					}
				} else {
					Intent myIntent = new Intent(v.getContext(), Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}

			}
		});


		// zooming out on the phone image opens the telephone dialog
		ImageView view = (ImageView)findViewById(R.id.scroll);
		view.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				Newcontact progDetails=new Newcontact();
				// Each touch goes to the scale detector, whose ScaleListener updates zoomin,
				// zoomout and count before the checks below run.
				mScaleDetector.onTouchEvent(event);
				if (zoomin&&count==1){

				}


				// count equal to 1 means one scale step has been recorded since the last reset; it
				// is reset at once so the check starts over for the next gesture.
				if(zoomout&&count==1){
					count = 0;
					// The dialog has its own phone inputs, spinner and grid; its Add button saves
					// through savePhoneRecord1 with the dialog's values.
					pDialog = new Dialog(Newcontact.this);
					pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					pDialog.setContentView(R.layout.phonedialog);
					pDialog.setCancelable(true);
					pDialog.setCanceledOnTouchOutside(false);


					pDialog.show();


					spph=(Spinner)pDialog.findViewById(R.id.spinphone);

					Button add=(Button)pDialog.findViewById(R.id.btnadd1);
					TextView tvphone=(TextView)pDialog.findViewById(R.id.tvphone);
					TextView tvcountrycode=(TextView)pDialog.findViewById(R.id.tvcountrycode);
					TextView tvcitycode=(TextView)pDialog.findViewById(R.id.tvcitycode);
					TextView tvphoneno=(TextView)pDialog.findViewById(R.id.tvphoneno);
					if (Program.language.equals("en")) {
						add.setText("ADD");
						tvphone.setText("TELEPHONE NUMBERS");
						tvcountrycode.setText("Country Code");
						tvcitycode.setText("City Code");
						tvphoneno.setText("Phone Number");
					}else{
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



					gridph=(GridView)pDialog.findViewById(R.id.grid2);


					// openphonerecord reloads the phone lists from the database and the form grid;
					// the dialog grid then shows the same lists through Ncgrid1.
					openphonerecord(Newcontact.this);
					mAdapter2 = new Ncgrid1(Newcontact.this,phonelist,result1,result2,result3,result4);
					gridph.setAdapter(mAdapter2);


					// Rebuilding ad makes it the dialog spinner's adapter, so the position lookup
					// in savePhoneRecord1 uses the list this spinner shows.
					ph.clear();
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Cell"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Home"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Other"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Work"));

					ad = new ArrayAdapter<String>(Newcontact.this, R.layout.spintext, R.id.icon_text, ph);
					ad.setDropDownViewResource(R.layout.spintext);
					spph.setAdapter(ad);

					// phone starts as the dialog spinner's first entry, the localized Select,
					// until its listener reports a choice.
					phone=spph.getSelectedItem().toString();

					spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


							// t3 is shared with the form's phone spinner, so language() later
							// restores this position on that spinner.
							phone = ad.getItem(position).toString();
							t3 = position;


						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

					// While the dialog is open, code that reads these static fields sees the dialog's
					// inputs and spinner instead of the form's; closing it points them back at the form.
					spphone1=spph;
					etph11=etp1;
					etph22=etp2;
					etph33=etp3;
					etph44=etp4;
					etph55=etcustomerphoneno;
					adapter11=ad;
					pDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(android.content.DialogInterface d) {
							spphone1=spphone; etph11=etph1; etph22=etph2; etph33=etph3; etph44=etph4;
						}
					});
					add.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(final View v) { 
							String ct = etp3.getText().toString();
							// The dialog's type text and number are checked, not the form's
							// inputs.
							boolean bool=validatePhoneRecord1(phone,etp3.getText().toString());
							if(bool){
								if (validateCustomerrecord()) {
									Boolean saveresult = SaveCustomerPersonal(false);
									if (saveresult == true) {
										if (Program.customerno != 0) {
											try{
											// phoneval is cleared so savePhoneRecord1 shows its
											// added or updated message; etcustomerphoneno carries
											// the row number editphone wrote through etph55.
											phoneval="";
											if (savePhoneRecord1(phone,etcustomerphoneno.getText().toString(),etp1.getText().toString(),etp2.getText().toString(),etp3.getText().toString(),etp4.getText().toString(),etphonecode.getText().toString())) {


												rep.copyDatabase();

												openphonerecord(Newcontact.this);

												spph.setSelection(0);
												etp1.setText("");
												etp2.setText("");
												etp3.setText("");
												etp4.setText("");
												customerphoneno = 0;
												etcustomerphoneno.setText("");
												// A fresh Ncgrid1 is set so the dialog grid shows
												// the lists openphonerecord just reloaded.
												mAdapter2 = new Ncgrid1(Newcontact.this,phonelist,result1,result2,result3,result4);
												gridph.setAdapter(mAdapter2);





											}
										}catch(Exception e){
											
											Dialog1.getDialog(Newcontact.this, ""+e);
										}



									}
									}
								}else {
									Dialog1.getDialog(Newcontact.this, valmsg);
								}

							}
							}
						});

					// This replaces the shared detector, so the outer phone image listener feeds
					// the new one from now on as well.
					mScaleDetector = new ScaleGestureDetector(Newcontact.this.getApplicationContext(), new ScaleListener());

					// zooming in on the dialog's image closes it again
					ImageView view = (ImageView)pDialog.findViewById(R.id.scroll1);
					view.setOnTouchListener(new OnTouchListener() {

						@Override
						public boolean onTouch(View v, MotionEvent event) {

							mScaleDetector.onTouchEvent(event);

							try{
								// openph is 1 only for this refresh, so the form's phone inputs
								// and row number are cleared as the dialog closes.
								if (zoomin&&count==1){
									count=0;
									openph=1;
									openphonerecord(Newcontact.this);
									openph=0;

									pDialog.dismiss();

								}
							}catch (Exception e){
								e.printStackTrace();
							}
							return true;    

						} });

				}
				return true;    

			} });

		// zooming out on the e-mail image opens the e-mail dialog
		ImageView view1 = (ImageView)findViewById(R.id.imgemail);
		view1.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// The e-mail image follows the phone image's pattern: a spread recorded with count
				// 1 opens the e-mail dialog.
				mScaleDetector.onTouchEvent(event);
				// A pinch on this image closes whatever dialog Staticdata.myDialog holds.
				if (zoomin&&count==1){
					Staticdata.myDialog.dismiss();
				}

				if(zoomout&&count==1){

					count=0;
					// The dialog's single input becomes etp1, the same field the phone dialog also
					// assigns.
					eDialog= new Dialog(Newcontact.this);
					eDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					eDialog.setContentView(R.layout.emaildialog);
					eDialog.setCancelable(true);
					eDialog.setCanceledOnTouchOutside(false);

					eDialog.show();


					Button add=(Button)eDialog.findViewById(R.id.btnadd2);
					TextView tvemailhead=(TextView)eDialog.findViewById(R.id.tvemailhead);
					TextView tvemail=(TextView)eDialog.findViewById(R.id.tvemail);
					if (Program.language.equals("en")) {
						add.setText("ADD");
						tvemailhead.setText("E-Mail Address");
						tvemail.setText("E-Mail Address");
					}
					else{
						add.setText("Agregar");
						tvemailhead.setText("Dirección de Correo electrónico");
						tvemail.setText("Dirección de Correo");
					}

					gv=(GridView)eDialog.findViewById(R.id.grid2);
					etp1=(EditText)eDialog.findViewById(R.id.etemail);

					// refreshEmailGrid reloads the email list and the form grid; the dialog grid
					// then shows that list through Emailgrid1.
					refreshEmailGrid(Newcontact.this);
					mAdapter3 = new Emailgrid1(Newcontact.this,email);
					gv.setAdapter(mAdapter3);
					// The static e-mail fields point at the dialog's input while it is open, and
					// back at the form's once it closes.
					etemail=etp1;
					// eteno stays on the same hidden row-number input for form and dialog alike.
					eteno=etcustomeremailno;
					eDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(android.content.DialogInterface d) {
							etemail=etemailadd;
						}
					});

					add.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) { 

							// The dialog's text is checked, not the form's e-mail input, before
							// the customer row is saved.
							boolean bool=validationemailRecord1(etp1.getText().toString());
							if(bool){
								if (validateCustomerrecord()) {
									Boolean saveresult = SaveCustomerPersonal(false);
									if (saveresult == true) {
										if (Program.customerno != 0) {
											// emailval is cleared so saveEmailRecord shows its own
											// added or updated message.
											emailval="";
											if (saveEmailRecord(etp1.getText().toString(),etcustomeremailno.getText().toString())) {

												rep.copyDatabase();
												refreshEmailGrid(Newcontact.this);

												etp1.setText("");
												customeremailno = 0;
												etcustomeremailno.setText("");

												mAdapter3 = new Emailgrid1(Newcontact.this,email);
												gv.setAdapter(mAdapter3);

											}
										}

									}
								} else {
									Dialog1.getDialog(Newcontact.this,valmsg);
								}

							}
							} });

					mScaleDetector = new ScaleGestureDetector(Newcontact.this.getApplicationContext(), new ScaleListener());

					ImageView view = (ImageView)eDialog.findViewById(R.id.scroll1);
					view.setOnTouchListener(new OnTouchListener() {

						@Override
						public boolean onTouch(View v, MotionEvent event) {

							mScaleDetector.onTouchEvent(event);

							// A pinch closes the dialog; openem makes this last refresh also clear
							// the form's e-mail input and row number.
							if (zoomin&&count==1){
								count = 0;
								openem = 1;

								refreshEmailGrid(Newcontact.this);

								openem = 0;

								eDialog.dismiss();

							}
							if(zoomout&&count==1){
								count = 0;

							}

							return true;    

						} });

				}
				return true;    

			} });	
	}

    /**
     * Adds the form's e-mail once the customer row exists, reloads the e-mail grid and clears the
     * input on success.
     */
    private void addemail1() {

        if (saveEmailRecord(etemailadd.getText().toString(),
                etcustomeremailno.getText().toString())) {
            refreshEmailGrid(Newcontact.this);
            etemailadd.setText("");

        }
    }

    /**
     * Adds the form's phone once the customer row exists, reloads the phone grid and resets the
     * phone inputs and row number so the next add inserts.
     */
    private void addtelephone1() {

        if (savePhoneRecord()) {
            openphonerecord(Newcontact.this);
            spphone.setSelection(0);
            etph1.setText("");
            etph2.setText("");
            etph3.setText("");
            etph4.setText("");
            customerphoneno = 0;
            etcustomerphoneno.setText("");
        }
    }


    /**
     * Starts a save before leaving the screen and reports whether the checks passed. It returns
     * true once saveasync has been started and false if the customer, phone or e-mail check fails.
     * The write itself finishes later on the background task, so true does not mean the row is
     * already stored.
     */
    public Boolean autosave() {
        Boolean btn = false;
        if (validateCustomerrecord()) {
            emailval = "Yes";
            phoneval = "Yes";
            // The phone type counts as given when its English value is not Select. The four
            // branches cover both given, neither given, phone only and e-mail only; only the
            // entries given are validated and handed to saveasync.
            if (!etemailadd.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
                if (validationemailRecord() && validatePhoneRecord()) {

                    btn = true;
                    valmsg = null;
                    saveasync s = new saveasync();
                    // These run once the save task has finished. The email is added before the
                    // phone.
                    s.addEmail = true;
                    s.addPhone = true;
                    s.execute("");
                } else {
                    btn = false;
                }
            } else if (etemailadd.getText().toString().equals("")
                    && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
                btn = true;
                valmsg = null;
                saveasync s = new saveasync();
                s.execute("");

            } else if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
                if (validatePhoneRecord()) {

                    btn = true;
                    valmsg = null;
                    saveasync s = new saveasync();
                    s.addPhone = true;
                    s.execute("");
                } else {
                    btn = false;
                }

            } else if (!etemailadd.getText().toString().equals("")) {
                if (validationemailRecord()) {

                    btn = true;
                    valmsg = null;
                    saveasync s = new saveasync();
                    s.addEmail = true;
                    s.execute("");
                } else {
                    btn = false;
                }

            }


        }
        // When validateCustomerrecord fails, btn stays false and valmsg holds the reason for the
        // caller to show.
        return btn;
    }

    // calculate the age
    public void getAge(String dobStr) {
        // Age in whole years from the year difference, minus one when today's day of the year
        // comes before the birth day of the year. Example: years differ by 30, birth on day 200,
        // today is day 100, so the age is 29.
        Date date = null;
        date = new Date(dobStr);
        if (!dobStr.equals("")) {

            Calendar today = Calendar.getInstance();
            Calendar dob = Calendar.getInstance();
            dob.setTime(date);

            int year1 = today.get(Calendar.YEAR);
            int year2 = dob.get(Calendar.YEAR);
            int age = year1 - year2;
            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
                age--;
            }
            etage.setText(String.valueOf(age));
        }
    }

    /**
     * Stores the referral as a customerdet row of its own, linked to the current customer through
     * rcustomerno, and then its e-mail. Only the referral names and e-mail come from the form;
     * addresses are blank, age 0, the countries take the Select number and sex, marital status and
     * smoker are null. Returns false if anything throws.
     */
    public boolean SaveCustomerreference(boolean showmsg) {
        boolean iRet = false;
        try {
            dob = "";
            age = "0";
            is_deleted = 'N';
            customerstatuscode = Customerstatuses.CONTACT;
            agentcode = Program.agentcode;

            haddr1 = "";
            haddr2 = "";
            hcity = "";
            hstate = "";
            baddr1 = "";
            baddr2 = "";
            bcity = "";
            bstate = "";
            countryofres = Countries.getcountryno("Select");
            bcountry = Countries.getcountryno("Select");
            hcountry = Countries.getcountryno("Select");
            calls = 0;
            visits = 0;


            name = etrname1.getText().toString();
            lname = etrname2.getText().toString();
            lname2 = "";
            mname = "";
            newnote = "";

            // These nulls go through String.valueOf below, which turns a null String into the text
            // null.
            sex = null;
            marital = null;
            smoker = null;


            referraltypecode = null;
            refname1 = "";
            reflname = "";
            emailid1 = etemail2.getText().toString();

            // uid and updatedby are the logged-in user; createdby and datecreated are set only for
            // a new customer and otherwise keep the values OpenCustomerPersonal loaded.
            uid = Integer.parseInt(String.valueOf(Program.userid));
            updatedby = Integer.parseInt(String.valueOf(Program.userid));
            dateupdated = df.format(c.getTime());

            if (Program.customerno == 0) {
                createdby = Integer.parseInt(String.valueOf(Program.userid));
                datecreated = df.format(c.getTime());
            }


            // rcustomerno ties the referral row to the customer it was entered for, and is the key
            // used to choose between insert and update.
            long rcustomerno = Program.customerno;
            boolean issynced = false;

            // The same fixed ClientID is written with every customerdet row in this class.
            ClientID = "000001";


            String tbl_customerdet = "select rcustomerno from customerdet where rcustomerno='" + Program.customerno + "'";

            Cursor dt1 = DataLayerTask.getRecordset(tbl_customerdet);
            // No referral row for this customer yet: insert one. Otherwise the existing row's
            // names, e-mail and audit fields are updated and newemailrecord is set.
            if (dt1.getCount() == 0) {
                DataLayerTask.getDatabase();

                // values are bound as text, the same as the quoted literals they replace
                DataLayerTask.db.execSQL("insert into customerdet(Emailid1,LastName2,Birthdate,rcustomerno,IsSynced,ClientID,calls,visits,"
                        + "FirstName,MiddleName,LastName,Age,gendercode,Smoker,MaritalStatuscode,is_deleted,customerstatuscode,userid," +
                        "updatedby,createdby,Countryno,rescountryno,BusCountryno,dateupdated,datecreated,IsSynced)values("
                        + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
                        new Object[]{String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob),
                                String.valueOf(rcustomerno), String.valueOf(issynced), String.valueOf(ClientID),
                                String.valueOf(calls), String.valueOf(visits), String.valueOf(name),
                                String.valueOf(mname), String.valueOf(lname), String.valueOf(age),
                                String.valueOf(sex), String.valueOf(smoker), String.valueOf(marital),
                                String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(uid),
                                String.valueOf(updatedby), String.valueOf(createdby), String.valueOf(hcountry),
                                String.valueOf(countryofres), String.valueOf(bcountry), String.valueOf(dateupdated),
                                String.valueOf(datecreated), String.valueOf(issynced)});

            } else {
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("UPDATE customerdet SET Emailid1=?, LastName2=?,Birthdate=?,Age=?,"
                        + "FirstName=?,LastName=?,MiddleName=?,gendercode=?,"
                        + "MaritalStatuscode=?,Smoker=?,userid=?,"
                        + "updatedby=?,dateupdated=?,"
                        + "createdby=?,"
                        + "datecreated=?"
                        + " where rcustomerno=?;",
                        new Object[]{String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob),
                                String.valueOf(age), String.valueOf(name), String.valueOf(lname),
                                String.valueOf(mname), String.valueOf(sex), String.valueOf(marital),
                                String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby),
                                String.valueOf(dateupdated), String.valueOf(createdby), String.valueOf(datecreated),
                                String.valueOf(Program.customerno)});
                newemailrecord = true;
            }

            dt1.close();
            String selectrsid = null;
            String query;
            long customer;
            DataLayerTask.closedatabase();

            // A filled referral e-mail is kept in customeremaildet as well, once for each referral
            // row of this customer.
            if (!emailid1.equals("")) {
                {
                    additional = 'Y';
                    emailtypecode = 'p';
                    query = "SELECT customerno FROM customerdet where rcustomerno='" + rcustomerno + "'";
                    Cursor cc6 = DataLayerTask.getRecordset(query);
                    cc6.moveToFirst();
                    while (cc6.isAfterLast() == false) {
                        customer = Long.parseLong(cc6.getString(0));

                        long customeremailno = 0;
                        // The lookup uses emailid11, the referral e-mail as it stood when the
                        // contact was opened, so a changed address updates the row that held the
                        // old one; with no match a new row is inserted.
                        query = "select customeremailno from customeremaildet where emailid=?";
                        DataLayerTask.getDatabase();
                        dt1 = DataLayerTask.db.rawQuery(query, new String[]{String.valueOf(emailid11)});

                        if (dt1.getCount() != 0) {

                            // the last matching row's number is the one updated
                            dt1.moveToFirst();
                            while (dt1.isAfterLast() == false) {
                                customeremailno = Long.parseLong(dt1.getString(0).toString());

                                dt1.moveToNext();
                            }
                            selectrsid = "update customeremaildet set customerno=?," +
                                    "emailtypecode=?," +
                                    "emailid=?," +
                                    "dateupdated=?," +
                                    "updatedby=?," +
                                    "additional=?" +
                                    " where customeremailno=?;";
                            DataLayerTask.getDatabase();

                            DataLayerTask.db.execSQL(selectrsid,
                                    new Object[]{String.valueOf(customer), String.valueOf(emailtypecode),
                                            String.valueOf(emailid1), String.valueOf(dateupdated),
                                            String.valueOf(updatedby), String.valueOf(additional),
                                            String.valueOf(customeremailno)});

                        } else {

                            selectrsid = "Insert into customeremaildet(customerno,emailtypecode," +
                                    "emailid,datecreated,createdby,dateupdated,updatedby,additional)"
                                    + " values(?,?,?,?,?,?,?,?);";

                            DataLayerTask.db.execSQL(selectrsid,
                                    new Object[]{String.valueOf(customer), String.valueOf(emailtypecode),
                                            String.valueOf(emailid1), String.valueOf(datecreated),
                                            String.valueOf(createdby), String.valueOf(dateupdated),
                                            String.valueOf(updatedby), String.valueOf(additional)});

                        }


                        dt1.close();
                        cc6.moveToNext();
                    }
                    cc6.close();

                }

            }
            // Reached only when every step ran without an exception.
            iRet = true;
        } catch (Exception e) {
            // the database is closed in the finally block
        } finally {
            DataLayerTask.closedatabase();
        }
        return iRet;
    }
	/**
	 * Inserts or updates the customer's customerdet row from the form and leaves
	 * Program.customerno pointing at it. It returns false when validation fails or the note
	 * exceeds 2000 characters, with valmsg set, and also on any exception.
	 */
	public boolean SaveCustomerPersonal(boolean showmsg){
		try{
			boolean validateresult=false;
			// In a client mode other than NEWCONTACT or EXISTINGCONTACT the check is skipped and
			// validateresult stays false, so the method returns false without writing.
			if(Program.clientmode==Program.CASECLIENTMODES.EXISTINGCONTACT || Program.clientmode==Program.CASECLIENTMODES.NEWCONTACT)
				validateresult=validateCustomerrecord();
			if(!validateresult){
				return false;
			}
			
			// A new customer starts with status CONTACT, not deleted, blank gender and smoker
			// codes and zero calls and visits.
			if(Program.customerno==0){
				is_deleted='N';
				customerstatuscode=Customerstatuses.CONTACT;
				gendercode=' ';
				Smoker=' ';
				calls=0;
				visits=0;
			}
			// The birth date is re-formatted with Staticdata.df; an empty date is stored as empty
			// text and an empty age as 0.
			if(!etdob.getText().toString().equals(""))
			{
				Date date1 = new Date(etdob.getText().toString());
				
				dob = Staticdata.df.format(date1);
				
			}
			else dob="";
			if(!etage.getText().toString().equals("")){
				age=etage.getText().toString();
			}
			else age="0";

			agentcode=Program.agentcode;
			baddr1=etbadd1.getText().toString();
			baddr2=etbadd2.getText().toString();
			bcity=etbcity.getText().toString();
			bstate=etbstate.getText().toString();
			// A country name shown in the current language is turned back to English and looked up
			// in Cursors.connames; the number at the same index in Cursors.countryno is stored.
			// Empty or Select stores 300, and a name with no match keeps the previous number. The
			// home and business countries follow the same rule.
			if(!conres.equals("") && !conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
			{
				int count4;
				for(count4=0;count4<Cursors.connames.size();count4++)
				{
					if(Cursors.connames.get(count4).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,conres)))
					{
						countryofres=Integer.parseInt(Cursors.countryno.get(count4));
					}
				}
			}
			else{
				countryofres=300;
			}
			if(!conbus.equals("") && !conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
			{
				int count5;
				for(count5=0;count5<Cursors.connames.size();count5++)
				{
					if(Cursors.connames.get(count5).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,conbus)))
					{
						bcountry=Integer.parseInt(Cursors.countryno.get(count5));
					}
				}
			}
			else{
				bcountry=300;
			}
			if(!conhome.equals("") && !conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
			{
				int count6;
				for(count6=0;count6<Cursors.connames.size();count6++)
				{
					if(Cursors.connames.get(count6).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,conhome)))
					{
						hcountry=Integer.parseInt(Cursors.countryno.get(count6));
					}
				}
			}
			else{
				hcountry=300;
			}
			
			haddr1=ethadd1.getText().toString();
			haddr2=ethadd2.getText().toString();
			hcity=ethcity.getText().toString();
			hstate=ethstate.getText().toString();
			name=etname.getText().toString();
			lname=etlname.getText().toString();
			lname2=etlname2.getText().toString();
			mname=etmname.getText().toString();
			// Notes over 2000 characters stop the save with valmsg set.
			if(etnote.getText().toString().equals("")){
				newnote="";
			}
			else{
				if(etnote.getText().toString().length()>2000){
					if(Program.language.equals("en")){
						valmsg="New Note size is big";
					}
					else{
						valmsg="El tamaño de la nota nueva es muy grande.";
					}
					return false;
				}
				else{
					newnote=etnote.getText().toString();
				}
			}
			// Gender, marital status and referral type map from the shown text to a code through
			// parallel lists in Cursors; when nothing matches, as for the Select entry, the field
			// keeps its previous value.
			int ic=0;
			for(ic=0;ic<Cursors.gendernames.size();ic++)
			{
				if(Cursors.gendernames.get(ic).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet, gender)))
				{
					sex=Cursors.gendercodes.get(ic).toString();
				}
			}
			for(ic=0;ic<Cursors.MSvalues.size();ic++)
			{
				if(Cursors.MSvalues.get(ic).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet, mar)))
				{
					marital=Cursors.MScodes.get(ic).toString();
				}
			}
			for(ic=0;ic<Cursors.refnames.size();ic++)
			{
				if(Cursors.refnames.get(ic).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.referraltypedet, refer)))
				{
					referraltypecode=Cursors.refcodes.get(ic).toString();
				}
			}
			if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Select")))
				smoker = null;
			else if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes")))
				smoker="Y";
			else 
				smoker="N";
			uid=Program.userid;
			updatedby=Program.userid;
			SimpleDateFormat date5 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
			dateupdated=Staticdata.df.format(Staticdata.c.getTime());
			refname1=etrname1.getText().toString();
			reflname=etrname2.getText().toString();
			email2=etemail2.getText().toString();
			// The creator and creation date are set only for a new customer; an update writes back
			// the ones loaded when the contact was opened.
			if(Program.customerno==0){
			createdby=Program.userid;
			datecreated=Staticdata.df.format(Staticdata.c.getTime());
			}
			
			ClientID="000001";
			boolean issynced = false;
			
				
				if(Program.customerno==0)
				{
					
					// For a new customer the table is counted first: an empty table takes an
					// explicit number built from systemdet, any other count inserts without
					// customerno in the column list.
					String q="select customerno from customerdet";
					Cursor dt=DataLayerTask.getRecordset(q);
					dt.moveToFirst();
					String cno;
					int rowcount=dt.getCount();
					dt.close();
					if(rowcount==0)
					{
						// The first customer number is the system number followed by six zeros
						String q1="select systemno from systemdet";
					    Cursor dt1=DataLayerTask.getRecordset(q1);
					    dt1.moveToFirst();
					    String sn=(dt1.getString(dt1.getColumnIndex("systemno")).toString());
					    dt1.close();
					    // Example: a systemno of 7 gives customer number 7000000.
					    cno=sn+"000000";
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("INSERT INTO customerdet(customerno," +
								"is_deleted," +
								"customerstatuscode," +
								"calls," +
								"visits," +
								"Birthdate," +
								"Age," +
								"Agentcode," +
								"BusAddress1," +
								"BusAddress2," +
								"BusCity," +
								"BusState," +
								"BusCountryno," +
								"rescountryno," +
								"Address1," +
								"Address2," +
								"Countryno," +
								"City," +
								"state," +
								"FirstName," +
								"LastName," +
								"LastName2," +
								"MiddleName," +
								"notes," +
								"gendercode," +
								"MaritalStatuscode," +
								"referraltypecode," +
								"Smoker," +
								"userid," +
								"updatedby," +
								"dateupdated," +
								"refname," +
								"reflastname," +
								"refemail," +
								"createdby," +
								"datecreated," +
								"ClientID," +
								"IsSynced) VALUES (" +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?);",
								new Object[]{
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
								String.valueOf(ClientID),
								String.valueOf(issynced)});
					}
					else
					{
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("INSERT INTO customerdet(" +
								"is_deleted," +
								"customerstatuscode," +
								"calls," +
								"visits," +
								"Birthdate," +
								"Age," +
								"Agentcode," +
								"BusAddress1," +
								"BusAddress2," +
								"BusCity," +
								"BusState," +
								"BusCountryno," +
								"rescountryno," +
								"Address1," +
								"Address2," +
								"Countryno," +
								"City," +
								"state," +
								"FirstName," +
								"LastName," +
								"LastName2," +
								"MiddleName," +
								"notes," +
								"gendercode," +
								"MaritalStatuscode," +
								"referraltypecode," +
								"Smoker," +
								"userid," +
								"updatedby," +
								"dateupdated," +
								"refname," +
								"reflastname," +
								"refemail," +
								"createdby," +
								"datecreated," +
								"ClientID," +
								"IsSynced) VALUES (" +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?);",
								new Object[]{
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
								String.valueOf(ClientID),
								String.valueOf(issynced)});
					}
					}
				else
				{
					// An existing customer is updated in place by Program.customerno; status,
					// deleted flag, calls and visits are not part of this update.
					long custid = Program.customerno;
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("UPDATE customerdet set " +
							"Birthdate=?" +
							",Age=?" +
							",Agentcode=?" +
							",BusAddress1=?" +
							",BusAddress2=?" +
							",BusCity=?" +
							",BusState=?" +
							",BusCountryno=?" +
							",rescountryno=?" +
							",Address1=?" +
							",Address2=?" +
							",Countryno=?" +
							",City=?" +
							",state=?" +
							",FirstName=?" +
							",LastName=?" +
							",LastName2=?" +
							",MiddleName=?" +
							",notes=?" +
							",gendercode=?" +
							",MaritalStatuscode=?" +
							",referraltypecode=?" +
							",Smoker=?" +
							",userid=?" +
							",updatedby=?" +
							",dateupdated=?" +
							",refname=?,reflastname=?,refemail=?" +
							",createdby=?" +
							",datecreated=?" +
							",ClientID=?" +
							" where customerno=?" + ";",
							new Object[]{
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
							String.valueOf(ClientID),
							String.valueOf(custid)});
				}
				// The first else pairs with the language test and the second with the
				// customer-number test, so a new customer gets the saved text and an existing one
				// the updated text.
				if(showmsg){
				if(Program.customerno==0)
					if(Program.language.equals("en")){
						displaymsg = "Saved Successfully.";
					}
					else{
						displaymsg = "Exitósamente guardado.";
					}
					else
						if(Program.language.equals("en")){
							displaymsg = "Updated Successfully.";
						}else{
							displaymsg = "La actualización fue exitosa.";
						}
				}
				// The new row's number is read back as the largest customerno in the whole table,
				// so the row just inserted must hold the highest number. Example: if the largest
				// number after the insert is 7000005, Program.customerno becomes 7000005.
				if(Program.customerno==0)
				{
					
				String query = "SELECT MAX(customerno),userid FROM customerdet";
				Cursor maxRecord=DataLayerTask.getRecordset(query);
		       
				maxRecord.moveToFirst();
				while (maxRecord.isAfterLast() == false) {
					Program.customerno = Long.parseLong(maxRecord.getString(0));
					maxRecord.moveToNext();
				}
				if(maxRecord != null)
				{
				maxRecord.close();
				}
				}
				// The mode becomes EXISTINGCONTACT; later saves update because Program.customerno
				// is no longer 0.
				if(Program.customerno>0){
					if(Program.clientmode==Program.CASECLIENTMODES.NEWCONTACT){
						Program.clientmode=Program.CASECLIENTMODES.EXISTINGCONTACT;
					}
				}
			}
		catch(Exception e){
			// Any exception ends the save with false and leaves valmsg as it was, so callers that
			// show only a non-null valmsg show nothing.
			return false;
		}
		finally{
			// The database is closed on every path, the early returns included.
			DataLayerTask.closedatabase();
		}
		return true;
	}
	/**
	 * Checks the form fields in a fixed order and stops at the first failure, leaving its text in
	 * valmsg in the current language; it shows nothing itself. First and last name are required;
	 * the other names, cities and states go through Program.isOnlyChar, and the referral names and
	 * e-mail are checked only when filled.
	 */
	private boolean validateCustomerrecord() {
	boolean flag=true;
		if(etname.getText().toString().equals(""))
	{
		 if(Program.language.equals("en")){
			valmsg="Name cannot be empty.";
		}
		else{
			valmsg="El campo de nombre no puede estar vacío.";
		}
		// Only the first-name failure moves the focus.
		etname.requestFocus();
		flag=false;
	}
	else if(!Program.isOnlyChar(etname.getText().toString())){
			if(Program.language.equals("en")){
				valmsg = "Name is invalid.";
			} else {
				valmsg = "El nombre no es válido.";
			}
			flag = false;
		}
	else if(etlname.getText().toString().equals(""))
			{
				if(Program.language.equals("en")){
					valmsg="Last Name cannot be empty. ";
				}
				else{
					valmsg="El campo para el apellido no puede estar vacío.";
				}
				flag=false;
			}
			else if(!Program.isOnlyChar(etlname.getText().toString())) {
				if(Program.language.equals("en")){
					valmsg = "Last Name is invalid.";
				} else {
					valmsg = "El apellido no es válido.";
				}
				flag = false;
			}
			else if (!Program.isOnlyChar(etlname2.getText().toString())) {
				if(Program.language.equals("en")){
					valmsg = "2nd Last Name is invalid.";
				}
				else{
					valmsg = "El segundo apellido dado no esta en un formato válido.";
				}
					flag=false;
			}
			else if(!Program.isOnlyChar(etmname.getText().toString())){
				if(Program.language.equals("en")){
					valmsg="Middle Name is invalid.";
				}
				else{
					valmsg="El segundo nombre no es válido.";
				}
				flag=false;
			}
			else if(!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Date of Birth is invalid.";
			}
			else{
				valmsg ="La Fecha de Nacimiento  no es válida.";
			}
			flag=false;
		}
		 else if(!Program.isValidDOB(etdob.getText().toString()))
			{
				if(Program.language.equals("en")){
					valmsg="Date of Birth cannot be greater than today's date.";
				}
				else{
					valmsg ="La Fecha de Nacimiento no puede ser despues de la fecha actual.";
				}
				flag=false;
			}
		else if(!etage.getText().toString().equals("") && !Program.isinteger(etage.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Age is invalid.";
			}
			else{
				valmsg="La edad no es válida.";
			}
			flag=false;
		}
		else if(Program.isinteger(etage.getText().toString()) && (Integer.parseInt(etage.getText().toString()))>=100)
		{
			if(Program.language.equals("en")){
				valmsg="Age cannot be greater than 100 years.";	
			}
			else{
				valmsg="La edad no puede ser superior a los 100 años.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(ethcity.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Home City is invalid.";
			}
			else{
				valmsg="La ciudad de su domicilio no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(ethstate.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Home State is invalid. ";	
			}
			else{
				valmsg="El estado de su domicilio no es válido. ";	
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etbcity.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Business City is invalid.";
			}
			else{
				valmsg="El nombre de la Ciudad en la Dirección Laboral no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etbstate.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Business State is invalid.";
			}
			else{
				valmsg="El nombre del Estado en la Dirección Laboral no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etrname1.getText().toString()) && !etrname1.getText().toString().equals(""))
		{
			if(Program.language.equals("en")){
				valmsg="Referred by Name is invalid.";
			}
			else{
				valmsg="El nombre del referidor no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etrname2.getText().toString()) && !etrname2.getText().toString().equals(""))
		{
			if(Program.language.equals("en")){
				valmsg="Referred by Last Name is invalid.";
			}
			else{
				valmsg="El apellido del referidor no es válido.";
			}
			flag=false;
		}
		else if(!Program.isEmail(etemail2.getText().toString()) && !etemail2.getText().toString().equals(""))
		{
			if(Program.language.equals("en")){
				valmsg="Referred by E-mail is invalid.";
			}
			else{
				valmsg="El correo electrónico del referidor no es válido.";
			}
			flag=false;
		}
		else if(!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString()))
	{
		if(Program.language.equals("en")){
			valmsg="Date of Birth is invalid.";
		}
		else{
		valmsg ="La Fecha de Nacimiento  no es válida.";
		}
		flag=false;
	}
	else if(Program.isinteger(etage.getText().toString()) && Long.parseLong(etage.getText().toString())<=0)
	{
		if(Program.language.equals("en")){
			valmsg="Age cannot be less than or equal to zero.";
		}
		else{
		valmsg="La edad no puede ser menor o igual a cero.";
		}
		flag=false;
	}
	return flag;
	}

	/**
	 * Reads the current customer's row on openasync's background thread and stores every value in
	 * the o fields, setting no views. It also moves the client mode: a contact mode becomes
	 * EXISTINGCONTACT and EXISTINGCLIENT becomes EXISTINGILLUSTRATION. It returns null on every
	 * path, which openasync treats as success.
	 */
	public String OpenCustomerPersonal() {
		Cursor c = null;
		SimpleDateFormat formatgiven = new SimpleDateFormat("M/d/yyyy");
		String formatedwtdt = "";

		if (!isCustomeropened) {
			try {
				long cust = Program.customerno;

				if (Program.clientmode.toString().equals("NEWCONTACT")
						|| Program.clientmode.toString().equals(
								"EXISTINGCONTACT")) {
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
				} else if (Program.clientmode.toString().equals(
						"EXISTINGCLIENT")) {
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				}

				String sql = "SELECT * FROM customerdet where customerno ='"
						+ cust + "'";
				c = DataLayerTask.getRecordset(sql);

				c.moveToFirst();
				while (!c.isAfterLast()) {

					// Columns 6 and 7 are read by position as birth date and age, so the column
					// order of customerdet matters here; an age of 0 or empty shows as blank.
					c.getString(7).toString();
					if (c.getString(7).toString().equals("0")
							|| c.getString(7).toString().equals("")) {
						oage = "";
					} else {
						oage = c.getString(7).toString();
					}

					if (c.getString(6) != null) {
						if (c.getString(6).toString().equals("0")
								|| c.getString(6).toString().equals("")) {
							odob = "";
						} else {
							String td = c.getString(6).toString();

							new SimpleDateFormat("dd-MM-yyyy");

							// A stored birth date is parsed and shown as M/d/yyyy.
							Date myrenewdate = new Date(td);

							formatedwtdt = formatgiven.format(
									myrenewdate.getTime()).toString();

							odob = formatedwtdt;
						}
					}

					try {
						if (c.getString(c.getColumnIndex("BusAddress1")) != null
								&& !c.getString(c.getColumnIndex("BusAddress1"))
										.toString().equals("")) {
							obadd1 = c
									.getString(c.getColumnIndex("BusAddress1"))
									.toString();
						}
						if (c.getString(c.getColumnIndex("BusAddress2")) != null
								&& !c.getString(c.getColumnIndex("BusAddress2"))
										.toString().equals("")) {
							obadd2 = c
									.getString(c.getColumnIndex("BusAddress2"))
									.toString();
						}

					} catch (Exception ex) {
						ex.printStackTrace();
					}

					if (c.getString(c.getColumnIndex("Address1")) != null
							&& !c.getString(c.getColumnIndex("Address1"))
									.toString().equals("")) {
						ohadd1 = c.getString(c.getColumnIndex("Address1"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("Address2")) != null
							&& !c.getString(c.getColumnIndex("Address2"))
									.toString().equals("")
							&& c.getString(c.getColumnIndex("Address2")) != null) {
						ohadd2 = c.getString(c.getColumnIndex("Address2"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("BusCity")) != null
							&& !c.getString(c.getColumnIndex("BusCity"))
									.toString().equals("")
							&& c.getString(c.getColumnIndex("BusCity")) != null) {
						obcity = c.getString(c.getColumnIndex("BusCity"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("BusState")) != null
							&& !c.getString(c.getColumnIndex("BusState"))
									.toString().equals("")
							&& c.getString(c.getColumnIndex("BusState")) != null) {
						obstate = c.getString(c.getColumnIndex("BusState"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("City")) != null
							&& !c.getString(c.getColumnIndex("City")).toString()
									.equals("")
							&& c.getString(c.getColumnIndex("City")) != null) {
						ohcity = c.getString(c.getColumnIndex("City"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("state")) != null
							&& !c.getString(c.getColumnIndex("state")).toString()
									.equals("")
							&& c.getString(c.getColumnIndex("state")) != null) {
						ohstate = c.getString(c.getColumnIndex("state"))
								.toString();
					}

					// Stored country numbers become names in the current language through
					// Countries.getcountry; a column equal to the localized Select text falls back
					// to the country adapter's first entry.
					if (!c.getString(c.getColumnIndex("Countryno"))
							.toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
						String getspval = c
								.getString(c.getColumnIndex("Countryno"))
								.toString();
						int getindex = Integer.parseInt(getspval);
						String getelvalue = Countries.getcountry(getindex);
						ospcon1 = Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, getelvalue);

					} else {
						ospcon1 = aa.getItem(0);
					}
					if (!c.getString(c.getColumnIndex("rescountryno"))
							.toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
						String getspval = c
								.getString(c.getColumnIndex("rescountryno"))
								.toString();
						int getindex = Integer.parseInt(getspval);
						String getelvalue = Countries.getcountry(getindex);

						ospcon = Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, getelvalue);
					} else {
						ospcon = aa.getItem(0);
					}
					if (!c.getString(c.getColumnIndex("BusCountryno"))
							.toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
						String getspval = c
								.getString(c.getColumnIndex("BusCountryno"))
								.toString();
						int getindex = Integer.parseInt(getspval);
						String getelvalue = Countries.getcountry(getindex);

						ospcon2 = Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, getelvalue);
					} else {
						ospcon2 = aa.getItem(0);
					}

					oname = c.getString(c.getColumnIndex("FirstName"))
							.toString();
					olname = c.getString(c.getColumnIndex("LastName"))
							.toString();
					// createdby and datecreated are kept so later updates write back the original
					// creator and creation date.
					createdby = c.getInt(c.getColumnIndex("createdby"));
					datecreated = c.getString(c.getColumnIndex("datecreated"));

					if (c.getString(c.getColumnIndex("MiddleName")) != null) {
						if (c.getString(c.getColumnIndex("MiddleName"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("MiddleName")) == null) {
							omname = "";
						} else {
							omname = c.getString(c.getColumnIndex("MiddleName"))
									.toString();
						}

					}

					if (c.getString(c.getColumnIndex("LastName2")) != null) {
						if (c.getString(c.getColumnIndex("LastName2"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("LastName2")) == null) {
							olname2 = "";
						} else {
							olname2 = c.getString(
									c.getColumnIndex("LastName2")).toString();
						}

					}

					if (c.getString(c.getColumnIndex("refname")) != null) {
						if (c.getString(c.getColumnIndex("refname")).toString()
								.equals("")
								|| c.getString(c.getColumnIndex("refname")) == null) {
							orname1 = "";
						} else {
							orname1 = c.getString(c.getColumnIndex("refname"))
									.toString();
						}

					}

					if (c.getString(c.getColumnIndex("reflastname")) != null) {
						if (c.getString(c.getColumnIndex("reflastname"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("reflastname")) == null) {
							orname2 = "";
						} else {
							orname2 = c.getString(
									c.getColumnIndex("reflastname")).toString();
						}

					}

					if (c.getString(c.getColumnIndex("refemail")) != null) {
						if (c.getString(c.getColumnIndex("refemail"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("refemail")) == null) {
							oemail2 = "";
						} else {
							if (!c.getString(c.getColumnIndex("refemail"))
									.toString().equals("  ")) {
								oemail2 = c
										.getString(c.getColumnIndex("refemail"))
										.toString();
							}
						}

					}

					// Gender, marital status, referral type and smoker codes become names and then
					// the current language's labels, so openasync can find their spinner positions
					// with getPosition.
					if (c.getString(c.getColumnIndex("gendercode")) != null) {
						String gender = c
								.getString(c.getColumnIndex("gendercode"))
								.toString();

						String spvalue = Genders.getgender(gender);
						ospgender = Lookuplangdata.getLanguagevalue(
								Lookuptables.genderdet, spvalue);

					}
					if (c.getString(c.getColumnIndex("MaritalStatuscode")) != null) {
						String mar = c
								.getString(
										c.getColumnIndex("MaritalStatuscode"))
								.toString();
						String maritalspinvalue = Maritalstatus
								.getmaritalstatus(mar);
						ospmar = Lookuplangdata.getLanguagevalue(
								Lookuptables.maritalstatusdet,
								maritalspinvalue);
					}

					if (c.getString(c.getColumnIndex("referraltypecode")) != null) {
						String prefer = c
								.getString(
										c.getColumnIndex("referraltypecode"))
								.toString();
						String preferspinvalue = Referraltypes
								.getReferraltype(prefer);
						osprefer = Lookuplangdata.getLanguagevalue(
								Lookuptables.referraltypedet, preferspinvalue);
					}

					if (c.getString(c.getColumnIndex("Smoker")) != null) {
						String smoker = c.getString(c
								.getColumnIndex("Smoker"));
						smoker = c.getString(c.getColumnIndex("Smoker"))
								.toString();
						String smokerspinvalue = Booleandata
								.getBooleanstring(smoker);

						ospsmoker = Lookuplangdata.getLanguagevalue(
								Lookuptables.booleandet, smokerspinvalue);
					}

					c.moveToNext();
				}

			} catch (Exception cuex) {
				// A failure is only logged; fields read before it keep their values and the form
				// shows them.
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (c != null) {
					c.close();
				}
				DataLayerTask.closedatabase();
			}
		}
		return null;

	}

	/**
	 * Inserts one agentlogdet row for the note typed on the form, then confirms and clears the
	 * note inputs. btnsave calls it only after validateNote passes; any exception is shown as its
	 * text.
	 */
	private void saveNote() {
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
		try {
			if (Program.customerno != 0) {
				long custno = Program.customerno;
				int crtby = Program.userid;
				String dtcreated = Staticdata.df.format(Staticdata.c.getTime());
				String dtupdated = Staticdata.df.format(Staticdata.c.getTime());

				// Note and follow-up dates are stored at midnight
				Date eventdate1 = new Date(etcontact.getText().toString());
				String eventdate2 = df.format(eventdate1);
				String timeSuffix = "12:00 AM";
				String eventdate = eventdate2 + " " + timeSuffix;

				// The spinner texts may be Spanish, so the type's position in adapter indexes an
				// English list instead. Example: Notes sits at position 2 in both lists, so the
				// English Notes goes to Call.callcode.
				int ss = adapter.getPosition(cnt);
				String[] addinfovalues = { "Select", "Calls", "Notes", "Visits" };
				char logitemcode = Call.callcode(addinfovalues[ss].toString());
				int usid = Program.userid;
				String logdate = Staticdata.df.format(Staticdata.c.getTime());

				Date followupdate1 = new Date(etfollowup.getText().toString());
				String followupdate2 = df.format(followupdate1);
				String timeSuffix1 = "12:00 AM";
				String fllwoupdate = followupdate2 + " " + timeSuffix1;

				String note = etnote.getText().toString();

				int ff = adapter.getPosition(follow);
				char followuptypecode = Call.callcode(addinfovalues[ff]
						.toString());
				// The visit-with choice is stored in English.
				String visit = String.valueOf(Lookuplangdata
						.getEnglishvalue(Lookuptables.addinfodet, nn));

				ContentValues cv = new ContentValues();
				cv.put("notes", note);
				cv.put("datecreated", dtcreated);
				cv.put("dateupdated", dtupdated);
				cv.put("customerno", custno);
				cv.put("createdby", crtby);
				cv.put("userid", usid);
				cv.put("logitemcode", String.valueOf(logitemcode));
				cv.put("logdate", logdate);
				cv.put("eventdate", eventdate);
				cv.put("followuptypecode", String.valueOf(followuptypecode));
				cv.put("followupdate", fllwoupdate);
				cv.put("visitWith", visit);

				DataLayerTask.getDatabase();
				DataLayerTask.db.insert("agentlogdet", null, cv);
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Newcontact.this, "Saved Successfully ");
				} else {
					Dialog1.getDialog(Newcontact.this,
							"Exitósamente guardado ");
				}

				DataLayerTask.closedatabase();
				// The database is closed before the inputs are cleared and the three spinners set
				// back to their first entries.
				clearapptrecord();

			}
		} catch (Exception ex) {
			Dialog1.getDialog(Newcontact.this, "" + ex.toString());
		}
	}

	private void clearapptrecord() {
		spnone.setSelection(0);
		spcontact.setSelection(0);
		spfollowup.setSelection(0);
		etnote.setText("");
		etcontact.setText("");
		etfollowup.setText("");
	}

	/**
	 * Checks the note in order and shows the first problem in a dialog: the customer must be
	 * saved, the contact type chosen and its date present, valid and recent, then the follow-up
	 * type and date the same way, and finally the note text from 1 to 500 characters. Only that
	 * last case sets state to true.
	 */
	private boolean validateNote() {
		boolean state = false;
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
		if (Program.customerno == 0) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Newcontact.this,
						"You need to save the customer before saving the note.");
			} else {
				Dialog1.getDialog(Newcontact.this,
						"Usted debe guardar al cliente antes de guardar la nota.");
			}

		} else if (!cnt.equals("") && !cnt.equals("Select")
				&& !cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, " ")) && !cnt.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

			if (!cnt.equals("") && !cnt.equals("Select")
					&& !cnt.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) || !cnt.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

				if (etcontact.getText().toString().equals("")) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"Contact Note Date cannot be empty.");
						return state;
					}
					Dialog1.getDialog(Newcontact.this,
							"La fecha de la Nota no se puede dejar vacía.");
					return state;
				}

				if (!Program.isdate(etcontact.getText().toString())) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"Contact Note Date is invalid.");
						return state;
					}
					Dialog1.getDialog(Newcontact.this,
							"La fecha de la Nota no es válida.");
					return state;
				}

				if (!etcontact.getText().toString().equals("")) {
					Date eventdate1 = new Date(etcontact.getText().toString());

					// The date may be at most one week in the past
					Calendar cal = GregorianCalendar.getInstance();
					cal.setTime(new java.util.Date());

					// The limit is now minus seven days with the time of day kept, while the typed
					// date parses to midnight. Example: a date seven days back is midnight of that
					// day, earlier than the limit, so it is rejected; six days back passes.
					cal.add(Calendar.DAY_OF_YEAR, -7);
					java.util.Date d = cal.getTime();

					String dd = df.format(d);
					if (eventdate1.compareTo(d) < 0) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(Newcontact.this,
									"Contact Appointment date must be greater than "
											+ dd);
						} else {
							Dialog1.getDialog(
									Newcontact.this,
									"La fecha de cita con el contacto tiene que ser despues de "
											+ dd);
						}

						// A rejected date is cleared so it has to be picked again.
						etcontact.setText("");
						return state;
					}
				}
			}

			if (!follow.equals("") && !follow.equals("Select")
					&& !follow.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) && !follow.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

				if (!follow.equals("") && !follow.equals("Select")
						&& !follow.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.addinfodet, " ")) || !follow.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

					if (etfollowup.getText().toString().equals("")) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Newcontact.this,
									"Follow Up Note Date cannot be empty.");
							return state;
						}
						Dialog1.getDialog(
								Newcontact.this,
								"La fecha de seguimiento para la nota no puede estar vacía.");
						return state;
					}

					if (!etfollowup.getText().toString().equals("")) {

						if (!Program.isdate(etfollowup.getText().toString())) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(Newcontact.this,
										"Follow Up Date is invalid. ");
								return state;
							}
							Dialog1.getDialog(Newcontact.this,
									"La fecha de seguimiento no es válida. ");
							return state;
						}

						Date follow1 = new Date(etfollowup.getText().toString());

						Calendar cal = GregorianCalendar.getInstance();
						cal.setTime(new java.util.Date());
						cal.add(Calendar.DAY_OF_YEAR, -7);
						java.util.Date d = cal.getTime();

						String dd = df.format(d);

						if (follow1.compareTo(d) < 0) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(Newcontact.this,
										"Follow Up Appointment date must be greater than "
												+ dd);
							} else {
								Dialog1.getDialog(Newcontact.this,
										"La fecha de seguimiento debe ser mayor a "
												+ dd);
							}

							etfollowup.setText("");
							return state;
						}
					}
				}

				if (etnote.getText().toString().equals("")) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"New Note cannot be empty.");
					} else {
						Dialog1.getDialog(Newcontact.this,
								"La nota nueva no puede estar vacía.");
					}

				} else if (etnote.getText().toString().length() > 500) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"New Note size is big.");
					} else {
						Dialog1.getDialog(Newcontact.this,
								"El tamaño de la nota nueva es muy grande.");
					}
					state = false;
				} else {
					state = true;
				}

			} else if (Program.language.equals("en")) {
				Dialog1.getDialog(Newcontact.this,
						"Follow Up Note Type cannot be empty.");
			} else {
				Dialog1.getDialog(Newcontact.this,
						"El tipo de nota de seguimiento no puede estar vacío.");
			}

		} else if (Program.language.equals("en")) {
			Dialog1.getDialog(Newcontact.this,
					"Contact Note Type cannot be empty.");
		} else {
			Dialog1.getDialog(Newcontact.this,
					"El tipo de nota no se puede dejar vacío.");
		}

		return state;
	}
  
   /**
    * Saves the phone form for the current customer (Program.customerno). A nonzero customerphoneno
    * updates that row; zero inserts a new row. It returns false when the save throws.
    */
   private boolean savePhoneRecord()
   {
	    String et ;
	    boolean newrecord=false,validateresult;
	    Cursor dt1=null,dtt=null;
	    String phoneno="";
	    validateresult=true;
	    if (!validateresult) {
	    	if(dt1!=null)
	    	dt1.close();
    	if(dtt!=null)
	       	dtt.close();
	    DataLayerTask.closedatabase();
	    	return false;
	    }
	    else
	    {	   
	    	try{
	    		// A row number in the hidden input replaces customerphoneno; an empty input keeps
	    		// the current value.
	    		if (!(etcustomerphoneno.getText().toString().equals(null))&& !(etcustomerphoneno.getText().toString().equals("")))
	    		{
	    		customerphoneno=Numericdata.getLongvalue(etcustomerphoneno.getText().toString());
	    		}
	    		// For an edit, the row's creator, creation date and customer are reread; the
	    		// update below writes the customer back and leaves the creation fields alone.
	    		if(customerphoneno !=0)
	    		{
	    			String sa="Select * from customerphonedet where customerphoneno ='"+customerphoneno+"'";
	    			Cursor c1=DataLayerTask.getRecordset(sa);
	    			c1.moveToFirst();
	    			while(!c1.isAfterLast())
	    			{
	    				createby 	= Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString() );
	    				Date d1	=new Date(c1.getString(c1.getColumnIndex("datecreated")).toString()); 
	    				dtcreated		=Staticdata.df.format(d1);	
	    				cusno			=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString() );
	    				c1.moveToNext();
	    			}
	    			if (c1!=null)
	    				c1.close();
	    			DataLayerTask.closedatabase();
	    		}		    		
	    		else
	    		{
	    			// A new row is created by the current user, stamped now, and belongs to
	    			// Program.customerno.
	    			newrecord=true;
	    			createby 	= Program.userid;
	    			dtcreated=Staticdata.df.format(Staticdata.c.getTime());
	    			cusno=Program.customerno;
	    		}
	    	 String IntCode	=etph1.getText().toString();
	    	 String  Areacode= etph2.getText().toString();
	    	 String  ext=etph4.getText().toString();
	    	 char additional='Y';
	    	 phoneno	=etph3.getText().toString();
	    	 
	    	 etphonecode.setVisibility(View.INVISIBLE);
	    	 et=etphonecode.getText().toString();
	    	   
		    	if (!(phone.equals("")) && !(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Select")))&& !(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Elegir"))) && !(et.equals("")))
	     		{
	     			etphonecode.setText("");
	     		}
	    	// With no custom type text, the spinner text's position in ad indexes
	    	// Staticdata.phonevalues, and that entry's English name gives the code; the two lists
	    	// must keep the same order.
	    	if(et.equals(""))
	    	{
		    	 int pp= ad.getPosition(phone);
		    	 phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet,Staticdata.phonevalues[pp].toString()));
		    	 // A null specialphonetype (type from the spinner) is stored as SQL NULL.
		    	 specialphonetype=null;
	    	 }
	     	   else
	     	   {
	     		 phonetypecode=' ';
	     		specialphonetype = etphonecode.getText().toString();
	     	   }
	    	 int updatedby=Program.userid;
	    	 String dateupdated=Staticdata.df.format(Staticdata.c.getTime());
	    	// customerdet.phoneno mirrors one number, area code followed by phone number. It is
	    	// written when the customer has no phone rows yet or when the saved row is the
	    	// lowest-numbered one. Example: area code 12 and number 345 give 12345; a new number
	    	// beside existing rows leaves the column alone.
	    	String query="select * from customerphonedet where customerno='"+Program.customerno+"'";
	    	dtt=DataLayerTask.getRecordset(query);
	    	if(!(dtt.getCount()==0))
	    	{
	    		String query1="select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
	    		dt1=DataLayerTask.getRecordset(query1);
	    		long minCustomerPhoneNo = 0;
	    		dt1.moveToFirst();
	    		while(!dt1.isAfterLast())
	    		{
	    			minCustomerPhoneNo=Long.parseLong(dt1.getString(0).toString());
	    			dt1.moveToNext();
	    		}
	    		DataLayerTask.closedatabase();	    		
	    		//	    		CUSTOMERPHONE CHECK
	    		if(customerphoneno == minCustomerPhoneNo){
	    			String phoneno1 = etph2.getText().toString()+etph3.getText().toString();
	    			DataLayerTask.getDatabase();
	    			DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    		}
	    	}
	    	else{
	    		String phoneno1 = etph2.getText().toString()+etph3.getText().toString();
    			DataLayerTask.getDatabase();
    			DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    	}
	    	DataLayerTask.closedatabase();
	    	if(newrecord)
	    	{
	    		DataLayerTask.getDatabase();
	    		DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
		    				" VALUES "+
		    				"(?,?,?,?,?,?,?,?,?,?,?,?);",
		    				new Object[]{String.valueOf(createby),String.valueOf(dtcreated),String.valueOf(cusno),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext),String.valueOf(additional),String.valueOf(phonetypecode),specialphonetype,String.valueOf(updatedby),String.valueOf(dateupdated)});
	    	}
	    	else
	    		{
		    		DataLayerTask.getDatabase();
//		    		UPDATING CUSTOMER PHONE DETAIL
		    		DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?,additional=?,phonetypecode=?,specialphonetype=?,updatedby=?,dateupdated=? where customerphoneno='"+customerphoneno+"';",
		    				new Object[]{String.valueOf(cusno),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext),String.valueOf(additional),String.valueOf(phonetypecode),specialphonetype,String.valueOf(updatedby),String.valueOf(dateupdated)});
	    		}	
	    	DataLayerTask.closedatabase();
	    	// phoneval Yes means the caller shows one combined message, so this one is skipped;
	    	// otherwise the text depends on whether a row number was being edited.
	    	if(!phoneval.equals("Yes")){
	    		if(customerphoneno != 0){
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Updated Successfully ");	    			
	    			}
	    			else{
	    				Dialog1.getDialog(this,"La actualizaci\u00f3n fue exitosa. ");
	    			}
	    		}
	    		else{
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Telephone number added successfully. ");
	    			}
	    			else{
	    				Dialog1.getDialog(this,"El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
	    			}
	    		}
	    	}
	    	}
	    	catch(Exception ex)
			{
				// The error text is shown to the user and the method returns false.
				Dialog1.getDialog(this,""+ex.toString());
				return false;
			}finally
			{
		    	if(dt1!=null)
			    	dt1.close();
			    if(dtt!=null)
			    	dtt.close();
			    DataLayerTask.closedatabase();
			}
	    	return true;
	    }
	   
  	}
   /**
    * Dialog counterpart of savePhoneRecord: the same insert-or-update and customerdet.phoneno
    * rules, with the type, row number and four number parts passed in from the phone dialog. It
    * keeps its own createby1, dtcreated1 and cusno1, stores a spinner-chosen type with
    * specialphonetype as empty text, and returns false after logging and showing any exception.
    */
   private boolean savePhoneRecord1(String ph,String custNo,String intCode,String areaCode,String phoneNo,String ext,String phoneCodeText)
   {
	    String et ;
	    boolean newrecord=false,validateresult;
	    Cursor dt1=null, dtt=null;
	    String phoneno="";
	    validateresult=true;
	    if (!validateresult) {
	    	if(dt1!=null)
		    	dt1.close();
		    if(dtt!=null)
		    	dtt.close();
		    DataLayerTask.closedatabase();
	    	return false;
	    }
	    else
	    {	   
	    	try{
	    		if (!(custNo.toString().equals(null))&& !(custNo.toString().equals("")))
	    		{
	    		customerphoneno=Numericdata.getLongvalue(custNo.toString());
	    		}
	    		if(customerphoneno !=0)
	    		{
	    			String sa="Select * from customerphonedet where customerphoneno ='"+customerphoneno+"'";
	    			Cursor c1=DataLayerTask.getRecordset(sa);
	    			c1.moveToFirst();
	    			while(!c1.isAfterLast())
	    			{
	    				createby1 	= Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString() );
	    				Date d1	=new Date(c1.getString(c1.getColumnIndex("datecreated")).toString()); 
	    				dtcreated1		=Staticdata.df.format(d1);	
	    				cusno1			=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString() );
	    				c1.moveToNext();
	    			}
	    			if (c1!=null)
	    				c1.close();
	    			DataLayerTask.closedatabase();
	    		}		    		
	    		else
	    		{
	    			newrecord=true;
	    			createby1 	= Program.userid;
	    			dtcreated1=Staticdata.df.format(Staticdata.c.getTime());
	    			cusno1=Program.customerno;
	    		}
	    	 
	    	 String IntCode	= intCode.toString();
	    	 String  Areacode= areaCode.toString();
	    	 String  ext2=ext.toString();
	    	 char additional='Y';
	    	 phoneno	= phoneNo.toString();
	    	 etphonecode.setVisibility(View.INVISIBLE);
	    	 et=phoneCodeText.toString();
	    	   
		    	if (!(ph.equals("")) && !(ph.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Select")))&& !(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Elegir"))) && !(et.equals("")))
	     		{
	     			etphonecode.setText("");
	     		}
	    	if(et.equals(""))
	    	{
		    	 int pp= ad.getPosition(phone);
		    	 phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet,Staticdata.phonevalues[pp].toString()));
		    	 specialphonetype="";
	    	 }
	     	   else
	     	   {
	     		 phonetypecode=' ';
	     		specialphonetype = etphonecode.getText().toString();
	     	   }
	    	 int updatedby=Program.userid;
	    	 String dateupdated=Staticdata.df.format(Staticdata.c.getTime());
	    	String query="select * from customerphonedet where customerno='"+Program.customerno+"'";
	    	dtt=DataLayerTask.getRecordset(query);
	    	if(!(dtt.getCount()==0))
	    	{
	    		String query1="select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
	    		dt1=DataLayerTask.getRecordset(query1);
	    		long minCustomerPhoneNo = 0;
	    		dt1.moveToFirst();
	    		while(!dt1.isAfterLast())
	    		{
	    			minCustomerPhoneNo=Long.parseLong(dt1.getString(0).toString());
	    			dt1.moveToNext();
	    		}
    		//	    		CUSTOMERPHONE CHECK
	    		if(customerphoneno == minCustomerPhoneNo){
	    			String phoneno1 = areaCode + phoneNo;
	    			DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    		}
	    	}
	    	else{
	    		String phoneno1 = areaCode + phoneNo;
    			DataLayerTask.getDatabase();
    			DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    	}
	    	if(dt1!=null)
		    	dt1.close();
		    if(dtt!=null)
		    	dtt.close();
	    	DataLayerTask.closedatabase();
	    	
	    	if(newrecord)
	    	{
	    		DataLayerTask.getDatabase();
	    		DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
		    				" VALUES "+
		    				"(?,?,?,?,?,?,?,?,?,?,?,?);",
		    				new Object[]{String.valueOf(createby1),String.valueOf(dtcreated1),String.valueOf(cusno1),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext2),String.valueOf(additional),String.valueOf(phonetypecode),String.valueOf(specialphonetype),String.valueOf(updatedby),String.valueOf(dateupdated)});
	    		DataLayerTask.closedatabase();
	    	}
	    	else
	    		{
		    		DataLayerTask.getDatabase();
		    		DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?,additional=?,phonetypecode=?,specialphonetype=?,updatedby=?,dateupdated=? where customerphoneno='"+customerphoneno+"';",
		    				new Object[]{String.valueOf(cusno1),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext2),String.valueOf(additional),String.valueOf(phonetypecode),String.valueOf(specialphonetype),String.valueOf(updatedby),String.valueOf(dateupdated)});
		    		DataLayerTask.closedatabase();
	    		}	
	    	if(!phoneval.equals("Yes")){
	    		if(customerphoneno != 0){
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Updated Successfully ");	    			
	    			}
	    			else{
	    				Dialog1.getDialog(this,"La actualizaci\u00f3n fue exitosa. ");
	    			}
	    		}
	    		else{
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Telephone number added successfully. ");
	    			}
	    			else{
	    				Dialog1.getDialog(this,"El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
	    			}
	    		}
	    	}
	    	}
	    	catch(Exception cuex){
				// Failures are logged and shown, and the method returns false.
				Log.d(cuex.getMessage(), "line 460");
				Dialog1.getDialog(this,""+cuex.toString());
				return false;
				
			}
			finally{
				if(dt1!=null)
			    	dt1.close();
			    if(dtt!=null)
			    	dtt.close();
			    DataLayerTask.closedatabase();
			}
	    	return true;
	    }
	   
  	}
   /**
    * Checks the form's phone entry and shows its own dialog, leaving valmsg untouched: the type
    * must not be the English or Spanish placeholder and the number part must be filled. Country
    * code, area code and extension are optional.
    */
   private boolean validatePhoneRecord()
   {
	   boolean valid=false;
	   if(phone.equals("Select") || phone.equals("Elegir")) 
	   {
		   if(Program.language.equals("en")){
			   Dialog1.getDialog(this,"Phone Type cannot be empty. ");
		   }
		   else{
			   Dialog1.getDialog(this,"El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
		   }
    	}
	    else if  	(etph3.getText().toString().equals(""))
	    {
	    	if(Program.language.equals("en")){
	    		Dialog1.getDialog(this," Phone Number cannot be empty."); 
	    	}
	    	else{
	    		Dialog1.getDialog(this," El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
	    	}
   		}
	   else
   		{
	    	valid=true;	    	
   		}
	   return valid;
   	}
   /**
    * Same checks for the phone dialog, with the type text and the number passed in.
    */
   private boolean validatePhoneRecord1(String ph,String ph1)
   {
	   boolean valid=false;
	   if(ph.equals("Select") || ph.equals("Elegir")) 
	   {
		   if(Program.language.equals("en")){
			   Dialog1.getDialog(this,"Phone Type cannot be empty. ");
		   }
		   else{
			   Dialog1.getDialog(this,"El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
		   }
    	}
	    else if  	(ph1.toString().equals(""))
	    {
	    	if(Program.language.equals("en")){
	    		Dialog1.getDialog(this," Phone Number cannot be empty."); 
	    	}
	    	else{
	    		Dialog1.getDialog(this," El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
	    	}
   		}
	   else
   		{
	    	valid=true;	    	
   		}
	   return valid;
   	}
  /**
   * Reloads the current customer's phone rows into phonelist and result1 to result4 and puts a new
   * Ncgrid on gridView2. Column 1 is read as the type code and columns 2 to 5 in order; grid
   * position j is the j-th row of this query, the same query editphone and deletephone use to map
   * a position back to a row. Returns true even after an exception.
   */
  private boolean openphonerecord(Activity activity){
	  Cursor cp = null;
	   try{
		   int j=0;
		   phonelist.clear();
		   result1.clear();
		   result2.clear();
		   result3.clear();
		   result4.clear();
		   long cust=Program.customerno;
		   String query="SELECT * FROM customerphonedet where customerno='"+cust+"'";
		   cp=DataLayerTask.getRecordset(query);
		   cp.moveToFirst();
		   while(!cp.isAfterLast())
			{
			   String s=cp.getString(1).toString();
			   String s1=Phonetypes.getPhonetype(s);
			   String s2=Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s1);
			   // The stored code becomes an English type name and then the current language's
			   // label.
			   phonelist.add(j, Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s2));
			   result1.add(j, cp.getString(2).toString());
			   result2.add(j, cp.getString(3).toString());
			   result3.add(j, cp.getString(4).toString());
			   result4.add(j, cp.getString(5).toString());
			   j++;
			   cp.moveToNext();
			}
		   
		   Ncgrid mAdapter=new Ncgrid(activity, phonelist,result1, result2,result3,result4);
		   gridView2.setAdapter(mAdapter);
		   // openph is 1 only when the phone dialog closes; then the form's phone inputs and row
		   // number are cleared as well.
		   if(openph==1)
		   {
			   etph1.setText("");
			   etph2.setText("");
			   etph3.setText("");
			   etph4.setText("");
			   spphone.setSelection(0);
			   customerphoneno=0;
			   etcustomerphoneno.setText("");
				   
		   }
		   return true;
	   }
	   catch(Exception cuex){
			Log.d(cuex.getMessage(), "line 460");
			return true;
		}
		finally{
			if (cp != null)
			{
				cp.close();
			}
			DataLayerTask.closedatabase();
		}
   } 
   /**
    * Loads the phone row at grid position pos into whichever inputs the static aliases point at,
    * and writes its row number into etph55 so the next save updates that row. pos is mapped by
    * listing the customer's rows with the same query openphonerecord uses.
    */
   public void editphone(Activity activity,int pos)
   {
	   ArrayList<String> pn = new ArrayList<String>();
	   pn.clear();
	   Cursor dt = null, dt1 = null, dts = null;
	   String phh,cd,sp,pno;
	   try{
		   phh="Select * from customerphonedet where customerno='"+Program.customerno+"'";
		   dts=DataLayerTask.getRecordset(phh);
		   if(!(dts == null) && !(dts.getCount() == 0))
		   {
			   dts.moveToFirst();
			   while(!dts.isAfterLast())
			   {
				   
				   String pno1=dts.getString(dts.getColumnIndex("customerphoneno")).toString();
				   pn.add(pno1);
				   dts.moveToNext();
			   }
			   pno=pn.get(pos);
			   dt=DataLayerTask.getRecordset("Select * from customerphonedet where customerphoneno='"+pno+"'");
			   dt.moveToFirst();
			   while(!dt.isAfterLast())
			   {
				   cd=dt.getString(dt.getColumnIndex("phonetypecode")).toString();
				   // The stored code is looked up in phonetypedet and the spinner set to that
				   // type's label in the current language.
				   dt1=DataLayerTask.getRecordset("select phonetype from phonetypedet where phonetypecode='"+cd+"'");
				   dt1.moveToFirst();
				   while(!dt1.isAfterLast())
				   {
					   sp=dt1.getString(dt1.getColumnIndex("phonetype")).toString();
					   spphone1.setSelection(adapter11.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, sp)));
					   etph11.setText(dt.getString(dt.getColumnIndex("IntCode")).toString());
					   etph22.setText(dt.getString(dt.getColumnIndex("Areacode")).toString());
					   etph33.setText(dt.getString(dt.getColumnIndex("phoneno")).toString());
					   etph44.setText(dt.getString(dt.getColumnIndex("ext")).toString());
					   etph55.setText(pno);
					   dt1.moveToNext();
				   }
				   dt.moveToNext();
			   }
		   }
		   
	   }
	   catch(Exception cuex){
		  Log.d(cuex.getMessage(), "line 460");
		  		  
	   }
	   finally
	   {
		   if(dts!=null)
			   dts.close();
		   if(dt!=null)
			   dt.close();
		   if(dt1!=null)
			   dt1.close();
		   DataLayerTask.closedatabase();
	   }
   }

	/**
	 * Asks for confirmation and, on Delete, removes the phone row at grid position pos, copies the
	 * database, clears the aliased inputs and reloads the grids; nc equal to 1 means the call came
	 * from the dialog grid, which is rebuilt too. With no phone rows no dialog appears.
	 */
	public  void deletephone (final Activity activity, final int pos,int nc)
	{
		pn1.clear();
		Cursor dt=DataLayerTask.getRecordset("Select * from customerphonedet where customerno='"+Program.customerno+"'");
		if(dt==null || dt.getCount()==0){}
		else {
			try {
					Staticdata.myDialog = new Dialog(activity);
					Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					Staticdata.myDialog.show();
					Staticdata.myDialog.setCanceledOnTouchOutside(false);
				
				TextView tvtext =(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
				Button btndelete =(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
				Button btncan =(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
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
				btndelete.setOnClickListener(new OnClickListener()
		        {
		            @Override
					public void onClick(View v)
		            {
		            	Cursor dt=DataLayerTask.getRecordset("Select * from customerphonedet where customerno='"+Program.customerno+"'");
		        		try
		        		{
		        			dt.moveToFirst(); 
			        		while( !dt.isAfterLast()) 
				    			  {
				    			  String pno1=dt.getString(dt.getColumnIndex("customerphoneno")).toString();
				    			  pn1.add(pno1);
				    			  dt.moveToNext();
				    			  }
			        		// The position maps to a row number through the same customer query
			        		// the grid was built from.
			        		String pno=pn1.get(pos);
			        		DataLayerTask.getDatabase();
			        		DataLayerTask.db.execSQL("delete from customerphonedet where customerphoneno='"+pno+"';");
			        		Staticdata.rep=new Repository(activity);
			        		Staticdata.rep.copyDatabase();
			        		DataLayerTask.closedatabase();
			        		
			        		spphone1.setSelection(0);
			      			etph11.setText("");
			        		etph22.setText("");
			        		etph33.setText("");
			        		etph44.setText("");
			        		customerphoneno = 0;
				 			etph55.setText("");
							if(nc==1)
							{
						 	openphonerecord(activity);
						 	mAdapter2 = new Ncgrid1(activity,phonelist,result1,result2,result3,result4);
					 		gridph.setAdapter(mAdapter2);
							}
						 else
						 openphonerecord(activity);
							
			        		if  (Program.language.equals("en"))
								{
								Dialog1.getDialog(activity, "Deleted successfully.");
								}
							else
							{
								Dialog1.getDialog(activity, "Borrado con éxito");
							}
			        		
  			        		Staticdata.myDialog.dismiss();
		        		}
			            catch(Exception ex)
		            	{
		            		Dialog1.getDialog(activity, "" + ex.toString());
		            	}
		            }
		        });
		          
		        btncan.setOnClickListener(new OnClickListener()
		        {
		            @Override
					public void onClick(View v)
		            {
		            	Staticdata.myDialog.dismiss();
		            }
		        });
		              
            }
			catch(Exception ex)
        	{
        		Dialog1.getDialog(activity, "" + ex.toString());
        	}
		}
		DataLayerTask.closedatabase();
	}
	
	/**
	 * Inserts or updates one customeremaildet row for the current customer; etc is the hidden
	 * row-number text, empty for a new address. The address is also copied into
	 * customerdet.Emailid1 or Emailid2 according to its rank among the customer's rows.
	 */
	private boolean saveEmailRecord(String email, String etc)
	{
		 new Newcontact();
		 boolean newrecord=false;
			boolean result;
			boolean validateresult=true;
		if(validateresult==false)
		{
			result=false;
		}
		else
		{
			try
			{
				// A filled row-number text replaces customeremailno; for an edit the row's
				// creator, creation date and customer are reread so they are kept.
				if(!etc.toString().equals(null)&&!etc.toString().equals(""))
				{
				customeremailno= Numericdata.getLongvalue(etc.toString());
				}
				if (customeremailno != 0)
				{
					String query = "select * from customeremaildet where customeremailno='" + customeremailno + "'";
					Cursor cp=DataLayerTask.getRecordset(query);
					cp.moveToFirst();
					while(cp.isAfterLast()==false)
					{
						createdby2 =Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
						Date datecreated= new Date(cp.getString(cp.getColumnIndex("datecreated")).toString());
						datecreated2=Staticdata.df.format(datecreated);
						customerno =Long.parseLong(cp.getString(cp.getColumnIndex("customerno")).toString());
						cp.moveToNext();
					}
					if(cp != null){
						  cp.close ();
					  }
					DataLayerTask.closedatabase();
				}
				else
				{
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
				
					Cursor cp=null;
					try {
							// These customerdet updates run before the insert below, so the count
							// is of rows before this save. With 0 rows, or an edit of the only
							// row, the address goes to Emailid1; a new one beside 1 row goes to
							// Emailid2.
							String query1 = "select * from customeremaildet where customerno='" + Program.customerno + "'";
							cp=DataLayerTask.getRecordset(query1);
							if(cp.getCount() == 0 || (cp.getCount() == 1 && !newrecord)) {
								emailid1=email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno='" + Program.customerno + "';", new Object[]{emailid1});
								String s2 = "select * from customerdet where customerno='" + Program.customerno + "'";
								DataLayerTask.getRecordset(s2).close();
								}
							else if(cp.getCount() == 1) 
							{
								emailid2=email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno='" + Program.customerno + "';", new Object[]{emailid2});
								}
							else if(cp.getCount()>1)
							{
								
								// With two or more rows, the lowest row number stands for Emailid1
								// and the next lowest for Emailid2. Example: rows 40, 41 and 42;
								// editing 41 updates Emailid2, while editing 42 or adding a new
								// address changes neither column.
								long minCustomerEmailNo=0,	minCustomerEmailNoTwo=0;
								Cursor dt1=DataLayerTask.getRecordset("select MIN(customeremailno) from customeremaildet where customerno='"+Program.customerno+"'");
				        		dt1.moveToFirst(); 
					    		while( dt1.isAfterLast()==false) 
					    			  {
					    			  minCustomerEmailNo=Long.parseLong(dt1.getString(0).toString());
					    			  dt1.moveToNext();
					    			  }
					    		dt1.close();
					    		DataLayerTask.closedatabase();
					    	
					    		if(customeremailno==minCustomerEmailNo)
					    		{   
									emailid1=email.toString();
									DataLayerTask.getDatabase();
									DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno='" + Program.customerno + "';", new Object[]{emailid1});
									}
					    		
					    		String query2 ="select MIN(customeremailno) from customeremaildet where customerno='"+Program.customerno+"' AND customeremailno!='"+minCustomerEmailNo+"'";
					    		Cursor dt2=DataLayerTask.getRecordset(query2);
								dt2.moveToFirst(); 
					    		while( dt2.isAfterLast()==false) 
					    			  {
					    			  minCustomerEmailNoTwo=Long.parseLong(dt2.getString(0).toString());
					    			  dt2.moveToNext();
					    			  }
					    		dt2.close();
					    		DataLayerTask.closedatabase();
					    	
								if(customeremailno==minCustomerEmailNoTwo)
					    		{    
									emailid2=email.toString();
									DataLayerTask.getDatabase();
									DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno='" + Program.customerno + "';", new Object[]{emailid2});
									}
							}
							DataLayerTask.closedatabase();
							// newrecord picks insert or update; only emailid goes in as a bound
							// argument, the other values are built into the statement text.
							if(newrecord)
							 {
								DataLayerTask.getDatabase();
							  DataLayerTask.db.execSQL("Insert into customeremaildet(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) values" + "('" + customerno + "','" + emailtypecode + "',?,'" + datecreated2 + "','" + createdby2 + "','" + dateupdated2 + "','" + updatedby2 + "','" + additional + "');", new Object[]{emailid});
						    
							 }
							else
							{
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customeremaildet set customerno='"+customerno+"',emailtypecode='"+emailtypecode+"',emailid=?,dateupdated='"+dateupdated2+"',updatedby='"+updatedby2+"',additional='"+additional+"' where customeremailno='"+customeremailno+"';", new Object[]{emailid});
							}
	
							DataLayerTask.getDatabase();
						   // emailval Yes means the caller shows its own combined message;
						   // otherwise the text tells an update from an addition.
						   if(emailval.equals("Yes"))
						   {
							
						   }
						   else
						   {
							if(customeremailno!= 0)
					    	{
								if(Program.language.equals("en"))
									Dialog1.getDialog(this,"Updated Successfully ");
								else
									Dialog1.getDialog(this, "El E-Mail ha sido actualizado correctamente.");
					    		
					    	}
					    	else
					    	{
					    		if(Program.language.equals("en"))
					    			Dialog1.getDialog(this,"New E-mail Address added successfully ");
					    		else
					    			Dialog1.getDialog(this,"Nuevo correo electronico agregado exitósamente");
					    		}
						   }
				}
				catch (Exception cuex)
				{
		            Log.d(cuex.getMessage(), "line 460" );
		            Dialog1.getDialog(this, "" + cuex.toString());
		            return false;
				
				}
				finally 
				{
					if(cp != null){
					  cp.close ();
					}
					DataLayerTask.closedatabase();
				}
			
			}
		    catch(Exception ex)
	    	{
	    		Dialog1.getDialog(this, "" + ex.toString());
	    		return false;
	    	}
		
			// A failure is shown in a dialog and returns false above; every other path returns true.
			result=true;
		}
		return result;
	}
	
	/**
	 * Checks the form's e-mail input, shows its own dialog on failure and leaves valmsg untouched.
	 */
	private boolean validationemailRecord()
	{
		
		boolean flag=false;
		if(etemailadd.getText().toString().equals(""))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address cannot be empty.");
			else
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
		}
		else if (!isEmail(etemailadd.getText().toString()))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address is invalid.");
			else
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
		}
		else
		{flag=true;}
		return flag;
	}
	/**
	 * Same checks for text passed in from the e-mail dialog.
	 */
	private boolean validationemailRecord1(String email)
	{
		
		boolean flag=false;
		if(email.toString().equals(""))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address cannot be empty.");
			else
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
		}
		else if (!isEmail(email.toString()))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address is invalid.");
			else
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
		}
		else
		{flag=true;}
		return flag;
	}
	private boolean isEmail(String temp)
	{
		String EMAIL_PATTERN="^[a-z|0-9|][a-z|0-9|]*([_-][a-z|0-9|]+)*([.][a-z|0-9|]+([_-][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|-]*\\.([a-z][a-z|0-9-]*(\\.[a-z][a-z|0-9]*)?)$";
		Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(temp);
			return matcher.matches();
	
	}
	
	/**
	 * Reloads the customer's addresses into email in query order and sets a new Emailgrid on
	 * gridView1. Grid position j is the j-th customeremaildet row for this customer, the order
	 * editemail and deleteemail rely on; openem equal to 1 also clears the form's e-mail input and
	 * row number.
	 */
	private void refreshEmailGrid(Activity activity){
		Cursor cp =null;
		try
		{
			int j=0;
			email.clear();
			long cust = Program.customerno;
			String query = "SELECT emailid FROM customeremaildet where customerno='"+cust+"'";
			cp = DataLayerTask.getRecordset(query);
			if( cp != null ){
				cp.moveToFirst(); 
				while( cp.isAfterLast()==false) 
					  {
					  email.add(j,cp.getString(0));
					  j++; 
					  cp.moveToNext();
					  }
			}
				Emailgrid mAdapter1 = new Emailgrid(activity,email);
				gridView1.setAdapter(mAdapter1);
		
			if(openem==1)
			{
				etemailadd.setText("");
				customeremailno=0;
				etcustomeremailno.setText("");
			}

		}
		catch(Exception cuex){
			Log.d(cuex.getMessage(), "line 460" );
			}	finally {
				if(cp != null){
					  cp.close ();
				  }
				DataLayerTask.closedatabase();
				}		
	}
	
	/**
	 * Loads the address at grid position pos into the input etemail points at and its row number
	 * into eteno, so the next save updates that row; nothing happens when the customer has no
	 * addresses.
	 */
	public  void editemail (Activity activity, int pos,int nc)
	{
		ArrayList<String>  em = new ArrayList<String>();
		em.clear();
		Cursor dt=null;
		try
		{
			String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
			dt =DataLayerTask.getRecordset(s2);
			
			if(dt == null || dt.getCount()==0)
			{}
			else
			{
				dt.moveToFirst();
		 		while (dt.isAfterLast() == false)
		              {
			    	  String eno1 = dt.getString(dt.getColumnIndex("customeremailno")).toString();
			    	  em.add(eno1);
			          dt.moveToNext();
		              }
		 		String eno=em.get(pos);
		 		String s = "Select emailid from customeremaildet where customeremailno='"+eno+"'";
		 		Cursor dtemail =DataLayerTask.getRecordset(s);
		 		dtemail.moveToFirst();
		 		while (dtemail.isAfterLast() == false)
	            {
		 			etemail.setText(dtemail.getString(dtemail.getColumnIndex("emailid")).toString());
		 			eteno.setText(eno);
		 			dtemail.moveToNext();
	            }
		 		dtemail.close();
		 	}
		}catch(Exception cuex){
			Log.d(cuex.getMessage(), "line 460" );
			}	finally {
				if(dt != null){
					  dt.close ();
				  }
				DataLayerTask.closedatabase();
				}		
		

	}
	
	/**
	 * Same flow as deletephone for e-mail rows: on confirm the row at pos is deleted, the database
	 * copied, etemail and eteno cleared and the grids reloaded, the dialog grid too when nc is 1.
	 */
	public  void deleteemail (final Activity activity, final int pos,int nc)
	{
		em1.clear();
		String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
		Cursor dt=DataLayerTask.getRecordset(s2);
		if(dt==null || dt.getCount()==0){}
		else {
	try
	{
			Staticdata.myDialog = new Dialog(activity);
			Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			Staticdata.myDialog.setContentView(R.layout.dialog2);
			Staticdata.myDialog.setCancelable(true);
			Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			Staticdata.myDialog.show();
			Staticdata.myDialog.setCanceledOnTouchOutside(false);
		
		TextView tvtext =(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
		Button btndelete =(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
		Button btncan =(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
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
		btndelete.setOnClickListener(new OnClickListener()
        {
			@Override
			public void onClick(View v)
            {
				Cursor dt=DataLayerTask.getRecordset("Select * from customeremaildet where customerno='"+Program.customerno+"'");
        		try
        		{
        			dt.moveToFirst(); 
	        		while( !dt.isAfterLast()) 
		    			  {
		    			  String eno1=dt.getString(dt.getColumnIndex("customeremailno")).toString();
		    			  em1.add(eno1);
		    			  dt.moveToNext();
		    			  }
	        		String eno=em1.get(pos);
	        		DataLayerTask.getDatabase();
	        		DataLayerTask.db.execSQL("delete from customeremaildet where customeremailno='"+eno+"';");
	        		Staticdata.rep=new Repository(activity);
	        		Staticdata.rep.copyDatabase();
	        		DataLayerTask.closedatabase();
	        		
					etemail.setText("");
					customeremailno = 0;
		        	eteno.setText("");
					if(nc==1)
					{
						refreshEmailGrid(activity);
						mAdapter3 = new Emailgrid1(activity,email);
					gv.setAdapter(mAdapter3);
					}
				 else
					 refreshEmailGrid(activity);
					
	        		if  (Program.language.equals("en"))
						Dialog1.getDialog(activity, "Deleted successfully.");
					else
						Dialog1.getDialog(activity, "Borrado con éxito.");
		        		
		            Staticdata.myDialog.dismiss();	
        		}catch (Exception cuex)
				{
		            Log.d(cuex.getMessage(), "line 460" );
		            
				
				}
				finally 
				{
					if(dt != null){
					  dt.close ();
					}
					DataLayerTask.closedatabase();
				}
        	
        	
              }
          });
          
        btncan.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View v)
            {
            	Staticdata.myDialog.dismiss();
            }
        });
              
	}
	catch(Exception cuex)
	{
		Log.d(cuex.getMessage(), "line 460" );
	}
	finally
	{
		if(dt != null){
		  dt.close ();
		}
		DataLayerTask.closedatabase();
	}
		}
	}

	/**
	 * Sets every label, button text and image for Program.language, sets Program.language to the
	 * matching Langdata constant, then rebuilds each spinner's adapter in that language. Each
	 * spinner is put back on its remembered t position, and each listener keeps the selected text
	 * and position in fields for the save methods.
	 */
	public void language()
	{
		Resources resour=getResources();

		// Any language value other than en takes the Spanish branch.
		if(Program.language.equals("en"))
		{

			btnnewcnt.setText("New Contact");
			tvwel.setText("Welcome:");
			tvcontacts.setText("Contacts");
			tvinfo.setText("Agent:");
			tvcltinfo.setText("Client Info");
			tvclientinfo.setText("CLIENT PERSONAL INFORMATION");
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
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
			tvnote.setText("If the client already exist, please use the Search Engine first to locate him/her");
			tvaddress.setText("ADDRESSES");
			tvaddress.setPaintFlags(tvaddress.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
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
			tvphone.setPaintFlags(tvphone.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
			btnadd.setText("Add");
			btnadd1.setText("Add");
			tvcountrycode.setText("Country Code");
			tvcountrycode.setTextSize(12);
			tvcitycode.setText("City Code");
			tvcitycode.setTextSize(12);
			tvphoneno.setText("Phone Number");
			tvphoneno.setTextSize(12);
			tvphoneno.setWidth(85);
			tvext.setText("+ Ext");
			tvext.setTextSize(12);
			tvaddinfo.setText("ADDITIONAL INFORMATION");
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);			
			tvcontact.setText("Contact:");
			tvfollow.setText("Follow Up:");
			tvnewnote.setText("New Note:");
			btnsave.setText("Save");
			tvrefer.setText("Referred by:");
			tvname1.setText("Name:");
			tvlastname1.setText("Last Name:");
			tvemail1.setText("Email:");

			btnaddupdate.setText("Add/Update Contacts");
			btnclientinfo.setText("Client Info");
			btnoccupid.setText("ID's and Occup.");
			btncalls.setText("Calls/Visits");
			btnclientill.setText("Client Illustration");
			btnlogout.setText("Log Out");

			Program.language = Langdata.LANGUAGE_ENGLISH;

			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

			button5.setBackgroundResource(R.drawable.btnsearch_en);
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
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
		}
		else
		{
			btnnewcnt.setText("Nuevo Contacto");
			tvwel.setText("Bienvenido:");
			tvcontacts.setText("Contactos");
			tvinfo.setText("Agente:");
			tvcltinfo.setText("Información del cliente");
			tvclientinfo.setText("INFORMACIÓN PERSONAL DEL CLIENTE");
			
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
			tvcountry.setText("País");	
	        tvnote.setText("Si el cliente ya existe, por favor, utilice el motor de búsqueda primero a él / ella localizar");
			tvaddress.setText("DIRECCIONES");
			tvhomeadd.setText("Dirección de Domicilio");		
			tvbusadd.setText("Dirección de Trabajo");
			tvemailadd.setText("Correo Electronico");
			tvemailadd1.setText("Correo Electronico");
			tvcity.setText("Ciudad");
			tvstate.setText("Estado");
			tvcountry1.setText("País");
			tvcity1.setText("Ciudad");
			tvstate1.setText("Estado");
			tvcountry2.setText("País");
			tvphone.setText("NÚMEROS TELEFÓNICOS");
			btnadd.setText("Agregar");
			btnadd1.setText("Agregar");
			tvcountrycode.setText("Código País");
			tvcountrycode.setTextSize(10);
			tvcitycode.setText("Cod. Ciudad");
			tvcitycode.setTextSize(10);
			tvphoneno.setText("Número Telefónico");
			tvphoneno.setTextSize(10);
			tvext.setText("+ Ext");
			tvext.setTextSize(10);
			tvaddinfo.setText("INFORMACIÓN ADICIONAL");
			tvcontact.setText("Contacto:");
			tvfollow.setText("Seguimiento:");
			tvnewnote.setText("Nueva Nota:");
			btnsave.setText("Guardar");
			tvrefer.setText("Referido por:");
			tvname1.setText("Nombre:");
			tvlastname1.setText("Apellido:");
			tvemail1.setText("Email:");
			btnaddupdate.setText("Agregar Contacto");
			btnclientinfo.setText("Info del cliente");
			btnoccupid.setText("IDs e Info Laboral");
			btncalls.setText("Llamadas / Visitas");
			btnclientill.setText("Ilustraciones");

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

		ArrayList<String> sm=new ArrayList<String>();			
		sm.clear();
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No"));

		smokerad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,sm);
		smokerad.setDropDownViewResource(R.layout.spintext);			
		spsmoker.setAdapter(smokerad);	
		spsmoker.setSelection(t);
		spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				smoke = smokerad.getItem(position).toString();	
				t = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{}
		});

		ArrayList<String> gen=new ArrayList<String>();			
		gen.clear();
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Male"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Female"));

		genderad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,gen);
		genderad.setDropDownViewResource(R.layout.spintext);			
		spgender.setAdapter(genderad);	
		spgender.setSelection(t1);
		spgender.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				gender = genderad.getItem(position).toString();	
				t1 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{}
		});

		ArrayList<String> ms=new ArrayList<String>();			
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
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				mar = marad.getItem(position).toString();				
				t2 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{}			
		});

		ph.clear();
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Cell"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Home"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Other"));		
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Work"));

		ad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text, ph);
		ad.setDropDownViewResource(R.layout.spintext);
		spphone.setAdapter(ad);
		spphone.setSelection(t3);

		// For an existing customer the phone grid is reloaded so its type labels follow the new
		// language.
		if(Program.customerno!=0)
		{						
			openphonerecord(this);
		}

		spphone.setOnItemSelectedListener(new OnItemSelectedListener() 
		{			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				phone=ad.getItem(position).toString();			
				t3 = position;
			}			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		ArrayList<String> st=new ArrayList<String>();			
		st.clear();
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Calls"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Notes"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Visits"));
		adapter = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,st);
		adapter.setDropDownViewResource(R.layout.spintext);			
		spfollowup.setAdapter(adapter);	
		spcontact.setAdapter(adapter);	

		spfollowup.setSelection(t4);
		spfollowup.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				follow = adapter.getItem(position).toString();	
				t4 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		spcontact.setSelection(t5);
		spcontact.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				cnt = adapter.getItem(position).toString();												
				t5 = position;
			}			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		ArrayList<String> rf=new ArrayList<String>();			
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

		for (int j = 0; j < Cursors.refnames.size(); j++) 
		{
			String refName = Cursors.refnames.get(j).toString();
			rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, refName));
		}
		// Removes the entry at index refnames.size(), the last one added, since the list holds
		// Select plus one entry per name. Example: four referral names give five entries and the
		// fourth name is dropped.
		rf.remove(Cursors.refnames.size());
		bb = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,rf);
		bb.setDropDownViewResource(R.layout.spintext);			
		sprefer.setAdapter(bb);
		sprefer.setSelection(t6);
		sprefer.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override    
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)    
			{
				refer = bb.getItem(position).toString();
				t6 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{	}			
		});

		ArrayList<String> ne=new ArrayList<String>();			
		ne.clear();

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
			@Override    
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)    
			{
				nn = adapter1.getItem(position).toString();
				t7 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{	}			
		});

		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

		for (int j = 0; j < Cursors.connames.size(); j++) {
			String countryName = Cursors.connames.get(j).toString();
			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, countryName));
		}
		// The same removal drops the last country name from the list.
		cou.remove( Cursors.connames.size() );
		aa = new ArrayAdapter<String>(this,R.layout.spintext,
				R.id.icon_text,cou);
		aa.setDropDownViewResource(R.layout.spintext);
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);

		spcountry.setSelection(t8);
		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				conres = aa.getItem(position).toString();
				t8 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcountry1.setSelection(t9);
		spcountry1.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				conhome = aa.getItem(position).toString();
				t9 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcountry2.setSelection(t0);
		spcountry2.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				conbus = aa.getItem(position).toString();
				t0 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});										

	}

	/**
	 * Records the direction of each scale step: a factor above 1, fingers moving apart, sets
	 * zoomout, and below 1 sets zoomin, each step adding one to count. A factor of exactly 1
	 * changes nothing.
	 */
	private class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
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
			return true;
		}
	}

	/**
	 * Asks for confirmation, then on Delete calls Delete.deleteplan and Delete.deleteContact for
	 * the current customer and shows a result dialog whose OK clears the customer and plan numbers
	 * and reopens this screen empty.
	 */
	public void deleteall(Activity activity) {
		Staticdata.myDialog = new Dialog(Newcontact.this);
		Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Staticdata.myDialog.setContentView(R.layout.dialog2);
		Staticdata.myDialog.setCancelable(true);
		Staticdata.myDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Staticdata.myDialog.show();
		Staticdata.myDialog.setCanceledOnTouchOutside(false);
		TextView tvtext = (TextView) Staticdata.myDialog
				.findViewById(R.id.tvtext);
		Button btndelete = (Button) Staticdata.myDialog
				.findViewById(R.id.btndelete);
		Button btncan = (Button) Staticdata.myDialog
				.findViewById(R.id.btncancel);

		if (Program.language.equals("en")) {

			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");

		} else {
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");

		}

		btndelete.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// The contact's plans are removed first, then the contact; both are skipped when
				// there is no customer number.
				if (Program.customerno != 0) {

					Delete.deleteplan(Newcontact.this, Program.customerno);

				}

				if (Program.customerno != 0) {

					Delete.deleteContact(Newcontact.this, Program.customerno);

				}

				// Program.customerno is still set here, so the result dialog appears whenever a
				// customer was deleted.
				if (Program.customerno != 0) {
					myDialog1 = new Dialog(Newcontact.this);
					myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog1.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));

					myDialog1.setContentView(R.layout.dialog1);
					myDialog1.setCancelable(true);
					myDialog1.setCanceledOnTouchOutside(false);
					myDialog1.show();

					TextView tvtext = (TextView) myDialog1
							.findViewById(R.id.tvtext);

					Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
					// Only OK resets the numbers; the reopened screen then starts as an empty new
					// contact.
					btnok.setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							Program.customerplanno = 0;
							Program.customerno = 0;

							Intent myIntent = new Intent(Newcontact.this,
									Newcontact.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);

							startActivity(myIntent);
							finish();
							System.gc();
							myDialog1.dismiss();
							Staticdata.myDialog.dismiss();

						}
					});

					if (Program.customerno != 0) {
						if (Program.language.equals("en")) {

							tvtext.setText("Deleted successfully.");
						} else {
							tvtext.setText("Borrado con éxito");
						}

					}

				}

			}
		});

		btncan.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Staticdata.myDialog.dismiss();
			}
		});
	}

	/**
	 * The back key is ignored, so the screen is left only through its buttons and swipes, most of
	 * which save first.
	 */
	@Override
	public void onBackPressed() {
	
	}

	/**
	 * Turns horizontal flings on the scroll layout into navigation. A fling is ignored when it
	 * moves more than 250 pixels vertically; otherwise it needs over 120 pixels sideways and over
	 * 200 pixels per second. Example: from x 500 to x 300 at 400 per second with 50 pixels of
	 * vertical travel is a right-to-left swipe.
	 */
	class MyGestureDetector extends SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				// right to left swipe

				if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200)

				{

					// Right to left saves and opens Idoccup as an existing contact.
					bool = false;
					valmsg = null;
					Boolean saveresult = autosave();
					rep.copyDatabase();

					if (saveresult) {
						Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
						Intent intnew = new Intent(Newcontact.this, Idoccup.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						System.gc();
					}

				}

				else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200)

				{

                // Left to right goes Home, saving first only when a first name is typed.
                if(!etname.getText().toString().equals("")){
					bool = false;
					valmsg = null;
					Boolean saveresult = autosave();
					rep.copyDatabase();

					if (saveresult) {
						Intent intnew = new Intent(Newcontact.this,
								Home.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						System.gc();

						finish();
						System.gc();


					}
                }else{
                	Intent intnew = new Intent(Newcontact.this,
							Home.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
                }
					

				}

				
				
			} catch (Exception e) {

			}
			// Always returns false, and any exception is dropped.
			return false;
		}
	}

	/**
	 * Registered on the root layout in onCreate; it has no action.
	 */
	@Override
	public void onClick(View v) {
		

	}
	
	
		  /**
		   * Loads an existing customer: shows a dialog with the ex layout, reads the row on a
		   * background thread through OpenCustomerPersonal, then on the UI thread copies the o
		   * fields into the views, picks the spinner entries and reloads the phone and e-mail
		   * grids.
		   */
		  public class openasync extends AsyncTask<String, String, String> {
	       	 String oost = "";
	        @Override
	        protected void onPreExecute() {
	        	myDialog1 = new Dialog(Newcontact.this);
	        	myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        	myDialog1.setContentView(R.layout.ex);
	        	myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        	
	        	myDialog1.setCancelable(true);
	        	myDialog1.setCanceledOnTouchOutside(false);
	        	myDialog1.show();
	        }

	        @Override
	        protected void onProgressUpdate(String... values) {

	        }

	        @Override
	        protected String doInBackground(String... params) {
	            
	            	
            	oost=OpenCustomerPersonal();
		            	
		            	return oost;

	        }

	        @Override
	        protected void onPostExecute(String result) {
				
	           try{
	           if(oost==null){
		            	
		            	 
		            	 // onPostExecute runs on the UI thread, so the views are set only here.
		            	 etage.setText(oage);
		    		  	 etdob.setText(odob);
		    		  	 etbadd1.setText(obadd1);
		    		  	 etbadd2 .setText(obadd2);
		    		  	 ethadd1.setText(ohadd1);
		    		  	 ethadd2.setText(ohadd2);
		    		  	 etbcity.setText(obcity);
		    		  	 etbstate.setText(obstate);
		    		  	 ethcity.setText(ohcity);
		    		  	 ethstate.setText(ohstate);
		    		   
		    		    etname.setText(oname);
		    		   
		    		    etmname.setText(omname);
		    		   
		    		    etlname.setText(olname);
		    		   
		    		    etlname2.setText(olname2);
		    		   
		    		    etrname1.setText(orname1);
		    		   
		    		    etrname2.setText(orname2);
		    		   
		    		    etemail2.setText(oemail2);
		    		    // emailid11 keeps the referral e-mail as loaded; SaveCustomerreference
		    		    // uses it to find the row to update.
		    		    emailid11=etemail2.getText().toString();
		    		  
		    		    
		    		    String con1=ospcon1;
		    			 
		    		    cou.clear();

		    			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		    			for (int j = 0; j < Cursors.connames.size(); j++) {
		    				String nn1 = Cursors.connames.get(j).toString();
		    				cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,nn1));
		    			}
		                  
		    			cou.remove(Cursors.connames.size());

		    			// aa1 is not attached to any spinner; it is built over cou, refilled
		    			// exactly as language() fills it, only so getPosition gives the index each
		    			// country spinner uses.
		    			ArrayAdapter<String> aa1 = new ArrayAdapter<String>(
		    					Newcontact.this,R.layout.spintext ,(R.id.icon_text), cou); 
		    			 spcountry1.setSelection(aa1.getPosition(ospcon1));
		                 spcountry.setSelection(aa1.getPosition(ospcon));
		                 spcountry2.setSelection(aa1.getPosition(ospcon2));
		                 
		                 // Each selection later reaches the spinner's listener, which stores the
		                 // text and the remembered position.
		                 spgender.setSelection(genderad.getPosition(ospgender));
		                 
		                 spmarstatus.setSelection(marad.getPosition(ospmar));
		                 sprefer.setSelection(bb.getPosition(osprefer));
		                 spsmoker.setSelection(smokerad.getPosition(ospsmoker));
		                 
		                 openphonerecord(Newcontact.this);
		                    refreshEmailGrid(Newcontact.this);
		                    myDialog1.dismiss();}else{myDialog1.dismiss();}
	           }catch(Exception e){e.printStackTrace();}
	        }
	      
	    }
	  
		  
/**
 * Saves the customer row on a background thread, then on the UI thread adds the form's e-mail and
 * phone if requested, shows valmsg or displaymsg, and reopens the screen empty when newcust is 1.
 * autosave sets addEmail and addPhone before execute.
 */
public class saveasync extends AsyncTask<String, String, String> {
	 boolean saved;
	 boolean addEmail, addPhone;
   @Override
   protected void onPreExecute() {
   	myDialog1 = new Dialog(Newcontact.this);
   	myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	myDialog1.setContentView(R.layout.ex);
   	myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	
   	myDialog1.setCancelable(true);
   	myDialog1.setCanceledOnTouchOutside(false);
   	myDialog1.show();
   }

   @Override
   protected void onProgressUpdate(String... values) {

   }

   @Override
   protected String doInBackground(String... params) {
       
       
	   // Returns null after a successful save and valmsg otherwise; onPostExecute reads saved and
	   // valmsg directly rather than the result.
	   saved=SaveCustomerPersonal(bool);
       
       if(saved==true)
	   {
		   return null;
	   } else{return valmsg;}
   }

   @Override
   protected void onPostExecute(String result) {
		
      try{
      if(saved){
    	  if(addEmail) addemail1();
    	  if(addPhone) addtelephone1();
      }
      // A failed check shows valmsg; a save that failed with valmsg null falls through to the
      // branches below.
      if(valmsg!=null){
      Dialog1.getDialog(Newcontact.this, valmsg);
      
      myDialog1.dismiss();
      
      }else{
    	  // bool true, from the save button, shows displaymsg; in both branches newcust equal to 1
    	  // first reopens the screen empty.
    	  if(bool)
    	  {
    		  if(newcust == 1)
          {
        	  
         	  newcust = 0;
              Program.customerno=0;
              Program.customerplanno=0;
              Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
              Intent myIntent = new Intent(Newcontact.this, Newcontact.class);
              myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(myIntent);
              finish();
              System.gc();
          }
    		  
    		  
    		  Dialog1.getDialog(Newcontact.this, displaymsg);
              
              myDialog1.dismiss();
              
              
    	  }
          else{
        	  if(newcust == 1)
              {
            	  
             	  newcust = 0;
                  Program.customerno=0;
                  Program.customerplanno=0;
                  Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                  Intent myIntent = new Intent(Newcontact.this, Newcontact.class);
                  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(myIntent);
                  finish();
                  System.gc();
              }
       
      
      myDialog1.dismiss();
          }
      }
      }catch(Exception e){e.printStackTrace();}
     }
   
 }
}
