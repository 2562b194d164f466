/*
 * Runs the screen for a client's personal details within an illustration. It loads the customer in
 * Program.customerno and that customer's plans from the local database, lets the user edit
 * personal data, phones, emails and a contact note, writes them back, and moves to the other
 * screens. onCreate wires every view and listener, then calls language() to build the localized
 * spinner adapters, and only after that calls OpenCustomerPersonal, which needs those adapters to
 * place the stored values. Most navigation buttons first run autosave, which validates the form
 * and starts a saveasync task that runs SaveCustomerPersonal and then adds any pending email and
 * phone. Phones and emails are keyed by the static customerphoneno and customeremailno: 0 inserts
 * a new row, and any other value updates that row.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import android.content.ContentValues;
import java.util.GregorianCalendar;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Countries;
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

public class Newillustration2 extends Activity implements
		View.OnClickListener {
	/**
	 * Phone-type adapter over ph. language() builds it for spphone, and opening the phone dialog
	 * replaces it with one for the dialog's spinner. Both hold the same five entries in the same
	 * order, so savePhoneRecord and savePhoneRecord1 can map a label to a position through
	 * whichever adapter was built last.
	 */
	static ArrayAdapter<String> ad;
	/**
	 * Alias of the phone-type adapter that editphone uses to turn a stored type name back into a
	 * spinner position. It is set to ad when the screen is built, and again each time the phone
	 * dialog opens.
	 */
	static ArrayAdapter<String> adapter11;
	public static long cid;
	/**
	 * Controls the success dialog of saveEmailRecord: the text Yes suppresses it, and anything
	 * else lets it show. The Save button and autosave set Yes because they show their own message;
	 * the Add buttons set an empty string. It stays null until one of those runs.
	 */
	public static String emailval = null;
	/**
	 * Hidden key holders built in code rather than taken from the layout. An empty text means the
	 * next save inserts a new row. editphone and editemail put the key of the row being edited
	 * here, through the etph55 and eteno aliases, so that the next save updates that row.
	 */
	static EditText etcustomeremailno, etcustomerphoneno;
	/**
	 * Email input that editemail fills and deleteemail clears. It is etemailadd after onCreate,
	 * and becomes the email dialog's field once that dialog has opened.
	 */
	public static EditText etemail;
	static EditText etemailadd;
	/**
	 * Alias of etcustomeremailno, used by editemail and deleteemail to store or clear the key of
	 * the email row being edited.
	 */
	public static EditText eteno;
	/**
	 * Country-code field of the phone dialog. The email dialog later reuses this same field for
	 * its address input, so it always points at the field of the last dialog opened.
	 */
	static EditText etp1;
	static EditText etph1;
	/**
	 * The etph11 to etph55 aliases are what editphone and deletephone write to. onCreate points
	 * them at the main form; opening the phone dialog points the first four at the dialog's
	 * fields, while etph55 always refers to etcustomerphoneno.
	 */
	public static EditText etph11;
	static EditText etph2;
	public static EditText etph22;
	static EditText etph3;
	public static EditText etph33;
	static EditText etph4;
	public static EditText etph44;
	public static EditText etph55;
	/**
	 * gridView1 shows emails and gridView2 phones on the main form. gridph and gv are the phone
	 * and email grids inside the zoom dialogs, and stay null until those dialogs have opened.
	 */
	static GridView gridView1, gridView2, gridph, gv;
	/**
	 * Label of the chosen phone type, written by whichever phone spinner reported a selection
	 * last. validatePhoneRecord and both save methods read it; Select or Elegir means no type was
	 * chosen.
	 */
	static String phone;
	/**
	 * Same role as emailval, for the success dialog of savePhoneRecord and savePhoneRecord1.
	 */
	public static String phoneval = null;
	/**
	 * Position of the tapped row in gridView3, which grdclientillus reads to find the matching
	 * plan in c3.
	 */
	static int pos2;
	static Spinner spphone;
	/**
	 * Alias of the phone spinner that editphone sets and deletephone resets: spphone on the main
	 * form, or the dialog's spinner once the phone dialog is open.
	 */
	public static Spinner spphone1;

	/*for email*/
	private static long customeremailno = 0, customerphoneno = 0;

	String ClientID;
	String Emailid1, Emailid2;
	char Smoker;
	// Localized gender, marital status and referral type of the opened customer
	String a, a1, a2;
	ArrayAdapter<String> aa;
	ArrayAdapter<String> adapter, adapter1;
	char additional;
	String age;
	String agentcode;
	String badd1, badd2, baddr1, baddr2;
	ImageView bannerimg;
	ArrayAdapter<String> bb;
	String bcity;
	int bcountry;
	/**
	 * When true, SaveCustomerPersonal builds displaymsg and saveasync.onPostExecute shows it.
	 * Every navigation handler sets it to false before autosave, and the Save button sets it to
	 * true.
	 */
	Boolean bool;
	String bstate;
	Button btnadd, btnadd1, btnaddup, btnben;
	ImageButton btncalculate;
	Button btnclientinfo;
	ImageButton btncontinue, btndelete;
	Button btneforms, btnidoccupill, btnlogout;
	ImageButton btnnewill;
	Button btnplaninfo, btnreq, btnriders, btnsave;
	ImageButton btnsave1, btnseeill;
	Button button1;
	ImageButton button2, button3, button4;
	Button button5;
	ImageView cal1, cal2, cal3;
	int calls;
	int cby;
	long cno;
	/**
	 * Label of the contact-type spinner as last reported by its listener, and null until that
	 * listener first fires. saveNote maps it back to a log item code through its position in
	 * adapter.
	 */
	String cnt = null;
	String conbus, conhome, conres;
	int countryofres;
	int createby, createby1, createdby;
	public int createdby1;
	int createdby2;
	long cusno, cusno1, customerno=0;
	public long customerno1;
	char customerstatuscode;
	String datecreated, datecreated2, dateupdated, dateupdated2;
	String displaymsg;
	String dob;
	String dtcreated = null, dtcreated1;
	Dialog eDialog;
	String email2;
	String emailid, emailid1, emailid2;
	long emailno;
	public long emailno1;
	char emailtypecode;
	String emid;
	EditText etage, etbadd1, etbadd2, etbcity, etbstate, etcontact, etdob,
			etfollowup, ethadd1, ethadd2, ethcity, ethstate, etlname, etlname2,
			etmname, etname, etnote, etp2, etp3, etp4, etp5, etphonecode;
	/**
	 * Label of the follow-up type spinner, kept the same way as cnt and used for the follow-up
	 * code and the follow-up checks in validateNote.
	 */
	String follow = null;
	String gender;
	ArrayAdapter<String> genderad;
	char gendercode;
	GridView gridView3;
	String haddr1, haddr2, hcity;
	int hcountry;
	String hstate;
	/**
	 * Swipe direction set by MyGestureDetector: 1 for right-to-left, 2 for left-to-right.
	 * mygestureasync.onPostExecute reads it to choose the next screen.
	 */
	int i;
	char is_deleted;
	String lname, lname2;
	/*
	 * Adapters for GridView
	 */
	Ncgrid mAdapter;
	Emailgrid mAdapter1;
	Ncgrid1 mAdapter2;
	Emailgrid1 mAdapter3;
	String mar;
	ArrayAdapter<String> marad;
	String marital;
	long minCustomerEmailNo, minCustomerEmailNoTwo;
	String mname;
	Dialog myDialog1;
	String name;
	String newnote;
	String nn;
	String none;
	Dialog pDialog;
	char phonetypecode;
	String phtype;
	String refer, referraltypecode, reflname, refname1;
	/**
	 * Created in onCreate. Its copyDatabase method is called after the writes on this screen and
	 * before most screen changes.
	 */
	Repository rep;
	String sex;
	String smoke, smoker;
	ArrayAdapter<String> smokerad;
	Spinner spcontact, spcountry, spcountry1, spcountry2;
	String specialphonetype;
	Spinner spfollowup, spgender, splang, spmarstatus, spnone, spph,
			spsmoker;

	// Values read from the form fields
	String stage, stbadd1, stbadd2, stbcity, stbstate, stcountry, stcountry1,
			stcountry2, stdob, stgender, sthadd1, sthadd2, sthcity, sthstate,
			stlname, stlname2, stmarstatus, stmname, stname, stsmoker;
	// Selected positions of the spinners, restored when the language is switched
	int t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9;
	String tbcity, tbstate, thadd1, thadd2, thcity, thstate, tlname, tlname2,
			tmname, tname, tnote;
	/**
	 * Set to 1 when onCreate opens an existing customer, so the next callback of the language
	 * spinner skips language(). Rebuilding the adapters at that moment could move the spinners
	 * back to the positions held in t to t9 and drop the values OpenCustomerPersonal just placed.
	 * The callback sets it back to 0 each time.
	 */
	int tt;

	TextView tv, tvaddinfo, tvaddress, tvage, tvbusadd, tvcity, tvcity1,
			tvcitycode, tvclient, tvclientinfo, tvcltinfo, tvcontact,
			tvcontrolpanel, tvcountry, tvcountry1, tvcountry2, tvcountrycode,
			tvdate, tvdob, tvemail1, tvemailadd, tvemailadd1, tvext, tvfollow,
			tvhomeadd, tvillav, tvinfo, tvlastname, tvlastname1,
			tvmaritalstatus, tvmidname, tvname, tvname1, tvnewillhead,
			tvnewnote, tvnote, tvphone, tvphoneno, tvreq, tvseclastname, tvsex,
			tvsmoker, tvstate, tvstate1, tvuname1, tvuname2, tvwel;
	int uid;
	int updatedby;
	public int updatedby1;
	int updatedby2;
	String val, val1, val2, val3, val4;
	String valmsg;
	/*
	 * This value default will be 0
	 */
	int visits = 0;
	/**
	 * What saveasync.onPostExecute does after a save: 1 opens Newillustration and 2 opens
	 * Newcontact, each after clearing the customer and plan numbers; 0 stays on this screen.
	 * onPostExecute sets it back to 0 before leaving.
	 */
	int newcust = 0;
	/**
	 * Scale steps counted by ScaleListener since the last reset. The zoom dialogs open or close
	 * only while it equals exactly 1, and each handler that acts sets it back to 0.
	 */
	int count = 0;
	/*
	 * For Zoom in and Zoom out animation
	 */
	boolean zoomin = false;
	boolean zoomout = false;
	/**
	 * Entries of the language spinner. Position 0 selects English and position 1 Spanish, matching
	 * the check on Program.language in onCreate.
	 */
	String[] subs = { "English", "Español" };
	/**
	 * Backing list for every phone-type adapter. language() and the phone dialog clear and refill
	 * this one list with Select followed by Cell, Home, Other and Work, so a position means the
	 * same type in every phone spinner.
	 */
	ArrayList<String> ph = new ArrayList<String>();
	/**
	 * Cursor over the customer's plans, in the order gridView3 shows them. It is kept open so
	 * grdclientillus can move to a tapped row, and onDestroy closes it.
	 */
	Cursor c3 = null;
	/**
	 * Scratch list of customerphoneno values that deletephone fills to turn a grid position into a
	 * row key; em1 below does the same for emails in deleteemail.
	 */
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	/**
	 * Addresses shown in the email grids, rebuilt by refreshEmailGrid in query order.
	 */
	ArrayList<String> email = new ArrayList<String>();
	/**
	 * phonelist and result1 to result4 are parallel lists with one entry per phone row: the type
	 * label and the next four stored columns. openphonerecord rebuilds them, and the phone grid
	 * adapters read them by index.
	 */
	ArrayList<String> phonelist = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	/**
	 * When true, OpenCustomerPersonal and openasynctask leave the screen as it is instead of
	 * reloading the customer.
	 */
	public Boolean isCustomeropened = false;
	int tp = 0;
	/**
	 * Set to 1 only around the openphonerecord call made when the phone dialog is pinched closed,
	 * so that call also clears the main phone inputs and key. openem, declared next, plays the
	 * same role for refreshEmailGrid when the email dialog is pinched closed.
	 */
	int openph = 0;
   	/*for email*/
 	
	int openem = 0;

//	---------------------------------------------------------------------- OnCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // All setup happens inside one try. If any step throws, the message goes to Dialog1, and
        // the remaining steps, including listeners not yet attached, are skipped.
        try {

            // Hide window title
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            // setContentView follows requestWindowFeature because window features must be
            // requested before any content is added to the window.
            setContentView(R.layout.newillustration2);
            getSyncnew.act1 = this;

            // Fling detection for the whole screen. A horizontal swipe on the root layout starts
            // mygestureasync, which saves the form and then moves to another screen.
            final GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
            View.OnTouchListener gestureListener = new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            };
            RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
            // Registering a click listener makes the layout clickable, so it takes the initial
            // down event and keeps receiving the rest of the touch sequence. Without that the
            // fling detector would see only the first event of a swipe.
            r.setOnClickListener(this);
            r.setOnTouchListener(gestureListener);

            rep = new Repository(this);
            tt = 0;

            // Saved spinner positions start at 0, the Select entry, before language() applies them
            // to the spinners.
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

            tvillav = (TextView) findViewById(R.id.tvillav);

            cal1 = (ImageView) findViewById(R.id.imgcal1);
            cal2 = (ImageView) findViewById(R.id.imgcal2);
            cal3 = (ImageView) findViewById(R.id.imgcal3);

            // Built in code, not found in the layout. While its text is empty the phone type comes
            // from the spinner; text in it would be stored as a typed phone type with a blank type
            // code.
            etphonecode = new EditText(this);

//*******GridView1***************************//////////////////////
            gridView1 = (GridView) findViewById(R.id.grid1);
//*******GridView2***************************//////////////////////
            gridView2 = (GridView) findViewById(R.id.grid2);
//*******GridViewNew************************//////////////////////
            gridView3 = (GridView) findViewById(R.id.gridNew);


//*******Contact Screen**********************/////////////////////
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
            etemailadd = (EditText) findViewById(R.id.etemailadd);
            etph1 = (EditText) findViewById(R.id.etph1);
            etph2 = (EditText) findViewById(R.id.etph2);
            etph3 = (EditText) findViewById(R.id.etph3);
            etph4 = (EditText) findViewById(R.id.etph4);
            etcontact = (EditText) findViewById(R.id.etaddinfo);

            etfollowup = (EditText) findViewById(R.id.etaddinfo1);
            // These two are also built in code and are not part of the layout. They hold the key
            // of the email and phone row being edited.
            etcustomeremailno = new EditText(this);
            etcustomerphoneno = new EditText(this);

            // A null key listener stops keyboard input, so these three date fields cannot be typed
            // into.
            etdob.setKeyListener(null);
            etcontact.setKeyListener(null);
            etfollowup.setKeyListener(null);

            tvdate = (TextView) findViewById(R.id.tvdate);
            tvdate.setText(Program.titletime);
            tvuname1 = (TextView) findViewById(R.id.tvuname1);
            tvuname2 = (TextView) findViewById(R.id.tvuname2);


            tv = (TextView) findViewById(R.id.tvhome);
            tvnewillhead = (TextView) findViewById(R.id.tvnewillhead);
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
            tvreq = (TextView) findViewById(R.id.tvrequired);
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
            tvnote = (TextView) findViewById(R.id.tvnote);
            tvphone = (TextView) findViewById(R.id.tvphone);
            tvcountrycode = (TextView) findViewById(R.id.tvcountrycode);
            tvcitycode = (TextView) findViewById(R.id.tvcitycode);
            tvphoneno = (TextView) findViewById(R.id.tvphoneno);
            tvext = (TextView) findViewById(R.id.tvext);
            tvaddinfo = (TextView) findViewById(R.id.tvaddinfo);
            tvcontact = (TextView) findViewById(R.id.tvcontact);
            tvfollow = (TextView) findViewById(R.id.tvfollow);
            tvnewnote = (TextView) findViewById(R.id.tvnewnote);

            bannerimg = (ImageView) findViewById(R.id.img2);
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
            spcontact = (Spinner) findViewById(R.id.spinaddinfo);
            spfollowup = (Spinner) findViewById(R.id.spinaddinfo1);
            spphone = (Spinner) findViewById(R.id.spinphone);
            spnone = (Spinner) findViewById(R.id.spnone);


//*******Control Panel*************************////////////////////////////////////

            button1 = (Button) findViewById(R.id.btn);
            button2 = (ImageButton) findViewById(R.id.btncnt);
            button3 = (ImageButton) findViewById(R.id.btnnew);
            button4 = (ImageButton) findViewById(R.id.btnnewill);
            button5 = (Button) findViewById(R.id.btn1);
            btnsave = (Button) findViewById(R.id.btnsave);
            btnadd = (Button) findViewById(R.id.btnadd);
            btnadd1 = (Button) findViewById(R.id.btnadd1);
            btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
            btndelete = (ImageButton) findViewById(R.id.btndelete);
            btnseeill = (ImageButton) findViewById(R.id.btnsill);
            btncontinue = (ImageButton) findViewById(R.id.btncontinue);
            btncalculate = (ImageButton) findViewById(R.id.btncal);
            btnnewill = (ImageButton) findViewById(R.id.btnnewill1);

            btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
            btnplaninfo = (Button) findViewById(R.id.btnplaninfo);
            btnriders = (Button) findViewById(R.id.btnriders);
            btnreq = (Button) findViewById(R.id.btnreq);
            btnben = (Button) findViewById(R.id.btnben);
            btnidoccupill = (Button) findViewById(R.id.btnidoccupill);
            btneforms = (Button) findViewById(R.id.btneforms);
            btnlogout = (Button) findViewById(R.id.btnlogout);
            // Until a customer is saved or opened, only client info, saving, continuing and the
            // top buttons work. The Save button and the opened-customer block below enable the
            // others.
            btnplaninfo.setEnabled(false);
            btnriders.setEnabled(false);
            btnreq.setEnabled(false);
            btnben.setEnabled(false);
            btnidoccupill.setEnabled(false);
            btneforms.setEnabled(false);
            btndelete.setEnabled(false);
            btnseeill.setEnabled(false);
            btncalculate.setEnabled(false);

//****************Language************************************////////////////////////////////

            ArrayList<String> spl = new ArrayList<String>();
            spl.add(subs[0].toString());
            spl.add(subs[1].toString());

            String ss;
            String s = Program.language;
            // The spinner starts on the entry matching Program.language: en gives English, and any
            // other value Spanish.
            if (s.equals("en")) {
                ss = subs[0].toString();
            } else {
                ss = subs[1].toString();
            }

            splang = (Spinner) findViewById(R.id.spinner1);

            splang.setAdapter(new Splang(this, R.layout.lang, subs));
            // The selection is set before the listener is attached. The spinner still reports its
            // selection later, and that first callback is where tt matters.
            splang.setSelection(spl.indexOf(ss));
            splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent,
                                           View view, int pos, long id) {

                    // Maps the chosen position to Program.language, then relabels the screen with
                    // language() unless tt shows that a customer was just opened.
                    String slang = subs[pos].toString();


                    String language = Program.language;
                    splang.setSelection(pos);

                    if (slang.equals("English")) {
                        Program.language = Langdata.LANGUAGE_ENGLISH;
                    } else {
                        Program.language = Langdata.LANGUAGE_SPANISH;
                    }

                    if (tt != 1) {
                        language();
                    }
                    // Reset after every callback, so only the first callback after opening a
                    // customer is skipped.
                    tt = 0;
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // language() must run before OpenCustomerPersonal further down, because it creates
            // genderad, marad, smokerad and aa, which that method uses to find spinner positions
            // for the stored values.
            language();

// ********************Spinner************************///////////////////////////////////////////

            Calender.spinload(this, spcountry);
            Calender.spinload(this, spcountry1);
            Calender.spinload(this, spcountry2);
            Calender.spinload(this, spgender);
            Calender.spinload(this, spmarstatus);
            Calender.spinload(this, spsmoker);
            Calender.spinload(this, spcontact);
            Calender.spinload(this, spfollowup);
            Calender.spinload(this, spphone);
            Calender.spinload(this, spnone);

            tvuname1.setText(Program.usname);
            tvuname2.setText(Program.usname);

            // The aliases start on the main form's phone and email views. Opening a zoom dialog
            // repoints them at the dialog's views.
            spphone1 = spphone;
            etph11 = etph1;
            etph22 = etph2;
            etph33 = etph3;
            etph44 = etph4;
            etph55 = etcustomerphoneno;
            // ad was created by language() above, so adapter11 is the main spinner's adapter at
            // this point.
            adapter11 = ad;

            etemail = etemailadd;
            eteno = etcustomeremailno;

//****************Calender************************************////////////////////////////////

            Calender.getDateAge(this, cal1, etdob, etage);

            Calender.getDate(this, cal2, etcontact);
            Calender.getDate(this, cal3, etfollowup);

            Calender.getDateAgeforet(this, etdob, etdob, etage);
            Calender.getDateAgeforetfocus(this, etdob, etdob, etage);
            Calender.getDateforet(this, etcontact, etcontact);
            Calender.getDateforetfocus(this, etcontact, etcontact);
            Calender.getDateforet(this, etfollowup, etfollowup);
            Calender.getDateforetfocus(this, etfollowup, etfollowup);

//********************************************************////////////////////////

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
            etfollowup.setNextFocusDownId(R.id.etnote);

//********************************************************////////////////////////

            ArrayList<String> gridarray1 = new ArrayList<String>();
            ArrayList<String> gridarray2 = new ArrayList<String>();
            ArrayList<String> gridarray3 = new ArrayList<String>();
            ArrayList<String> gridarray4 = new ArrayList<String>();

            // The four gridarray lists are parallel, one entry per plan row: illustration number,
            // product code, premium and benefit amount.
            String query2 = "SELECT * FROM customerPlandet where customerno='"
                    + Program.customerno + "' ORDER BY dateupdated COLLATE NOCASE ASC";

            // Rows are ordered by dateupdated, ascending and case-insensitive. gridView3 shows
            // them in this order, which lets grdclientillus use a grid position as a cursor
            // position.
            c3 = DataLayerTask.getRecordset(query2);
            if (c3.getCount() != 0) {
                for (c3.moveToFirst(); !c3.isAfterLast(); c3
                        .moveToNext()) {
                    gridarray1.add(c3.getString(c3
                            .getColumnIndex("dispillustrationno")));
                    gridarray2.add(c3.getString(c3
                            .getColumnIndex("productcode")));
                    gridarray3.add(c3.getString(c3
                            .getColumnIndex("premiumamount")));
                    gridarray4.add(c3.getString(c3
                            .getColumnIndex("benefitamount")));
                }
            }
            DataLayerTask.closedatabase();


//*********Adapter Called*************************////////////////////////////////

            spin4(gridarray1, gridarray2, gridarray3, gridarray4);

//*********Text Change listener***********************////////////////////////////////

            etbadd1.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    // Each of these watchers keeps the latest text of its field in a String field;
                    // savecustasync reads those fields instead of the views. setText calls also
                    // fire the watchers, so values loaded by OpenCustomerPersonal reach the fields
                    // too, while a field whose text never changed stays null.
                    badd1 = s.toString();
                }
            });

            etbadd2.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    badd2 = s.toString();
                }
            });

            etbcity.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tbcity = s.toString();
                }
            });

            etbstate.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tbstate = s.toString();
                }
            });

            ethadd1.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    thadd1 = s.toString();
                }
            });

            ethadd2.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    thadd2 = s.toString();
                }
            });

            ethcity.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    thcity = s.toString();
                }
            });

            ethstate.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    thstate = s.toString();
                }
            });

            etname.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tname = s.toString();
                }
            });

            etlname.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tlname = s.toString();
                }
            });

            etlname2.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tlname2 = s.toString();
                }
            });

            etmname.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tmname = s.toString();
                }
            });

            etnote.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {

                    tnote = s.toString();
                }
            });

            // Recomputes the date of birth from the entered age
            etage.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // Nothing happens while etdob is empty. With an empty age the birth date is only
                // rewritten in M/d/yyyy form; with an age, the month and day are kept and only the
                // year is recomputed.
                public void afterTextChanged(Editable s) {
                    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
                    if (!etdob.getText().toString().equals("")) {
                        Date dt1 = new Date(etdob.getText().toString());
                        String s1 = format.format(dt1);
                        if (etage.getText().toString().equals("")) {
                            etdob.setText(s1);
                        } else {
                            int age = Integer.parseInt(etage.getText().toString());
                            Date dd = new Date();
                            String sdd = format.format(dd);
                            String[] stedd = sdd.split("/");
                            int dobyr = dt1.getYear();
                            int currentyr = dd.getYear();
                            // y is the distance in years from the birth year to the current year,
                            // so adding it moves the birth date to the same month and day in the
                            // current year.
                            int y = (currentyr - dobyr);

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(dt1);
                            cal.add(Calendar.YEAR, y);
                            Date calDate = cal.getTime();

                            Calendar cal1 = Calendar.getInstance();
                            cal1.setTime(calDate);
                            // Subtracting the age gives the same month and day in the year the
                            // client would have been born if the birthday has already passed this
                            // year.
                            cal1.add(Calendar.YEAR, -age);
                            Date d1 = cal1.getTime();

                            String s2 = format.format(d1);
                            String[] ste = s2.split("/");

                            int yr = Integer.parseInt(ste[2]);

                            // Steps back one more year when the birthday has not yet come this
                            // year. Example: age 30, birth month 7 day 4, today month 3 day 15.
                            // The date moves to month 7 day 4 of the current year Y, then to Y-30;
                            // month 7 is after month 3, so the year becomes Y-31 and etdob reads
                            // 7/4/ followed by Y-31.
                            if (Integer.parseInt(ste[0]) == Integer.parseInt(stedd[0])) {

                                if (Integer.parseInt(ste[1]) > Integer.parseInt(stedd[1])) {
                                    yr = Integer.parseInt(ste[2]) - 1;
                                }
                            } else if (Integer.parseInt(ste[0]) > Integer.parseInt(stedd[0])) {
                                yr = Integer.parseInt(ste[2]) - 1;
                            }

                            // The date is rebuilt from the month and day text of the formatted
                            // value plus the adjusted year.
                            String s3 = ste[0] + "/" + ste[1] + "/" + yr;

                            // Writing etdob does not fire this watcher again, since it is attached
                            // to etage only.
                            etdob.setText(s3);
                        }
                    }
                }
            });

//*********Delete button*********************************////////////////////////////////

            btndelete.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // deleteall asks for confirmation before anything is removed.
                    deleteall(Newillustration2.this);

                }

            });


//*********saveform*********************************////////////////////////////////

            btnsave.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // validateNote comes first and also refuses when no customer is saved yet.
                    // SaveCustomerPersonal(false) then stores the form without a message, and the
                    // note is added only if that succeeded and a customer number exists.
                    if (validateNote()) {
                        Boolean saveresult = SaveCustomerPersonal(false);
                        if (saveresult) {
                            if (Program.customerno != 0) {
                                saveNote();
                                rep.copyDatabase();
                            }
                        }
                    }
                }
            });

//*********saveform*********************************////////////////////////////////

            btnsave1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // The customer record must pass first. The branches below then decide from the
                    // email box and the phone spinner what else to save.
                    if (validateCustomerrecord()) {
                        emailval = "Yes";
                        phoneval = "Yes";
                        // Both an email and a phone type were given. The customer is saved on this
                        // thread with its message prepared, then the email and phone are added;
                        // emailval and phoneval at Yes keep the add methods' own success dialogs
                        // quiet, so only displaymsg appears.
                        if (!etemailadd.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
                            if (validationemailRecord() && validatePhoneRecord()) {
                                bool = true;
                                valmsg = null;
                                if (SaveCustomerPersonal(true) && Program.customerno != 0) {

                                Dialog1.getDialog(Newillustration2.this, displaymsg);

                                addemail1();
                                addtelephone1();
                                } else if (valmsg != null) {
                                    Dialog1.getDialog(Newillustration2.this, valmsg);
                                }
                            } else {
                                Dialog1.getDialog(Newillustration2.this, valmsg);
                            }
                        } else if (etemailadd.getText().toString().equals("") && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
                            {
                                // Neither was given: only the customer is saved, in saveasync, and
                                // bool at true makes that task show displaymsg when it finishes.
                                bool = true;
                                valmsg = null;

                                saveasync s = new saveasync();
                                s.execute(" ");
                            }
                        } else {
                            // Exactly one of email and phone type was given, so only one of the
                            // next two blocks runs. Each saves the customer itself before adding
                            // its item, and reports valmsg if that save fails.
                            if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals("Select")) {
                                if (validatePhoneRecord()) {
                                    bool = true;
                                    valmsg = null;
                                    if (SaveCustomerPersonal(true) && Program.customerno != 0) {

                                    Dialog1.getDialog(Newillustration2.this, displaymsg);
                                    addtelephone1();
                                    } else if (valmsg != null) {
                                        Dialog1.getDialog(Newillustration2.this, valmsg);
                                    }
                                } else {
                                    Dialog1.getDialog(Newillustration2.this, valmsg);
                                }
                            }
                            if (!etemailadd.getText().toString().equals("")) {
                                if (validationemailRecord()) {
                                    bool = true;
                                    valmsg = null;
                                    if (SaveCustomerPersonal(true) && Program.customerno != 0) {

                                    Dialog1.getDialog(Newillustration2.this, displaymsg);
                                    addemail1();
                                    } else if (valmsg != null) {
                                        Dialog1.getDialog(Newillustration2.this, valmsg);
                                    }
                                } else {
                                    Dialog1.getDialog(Newillustration2.this, valmsg);
                                }
                            }

                        }

                        // Reached whenever the customer record passed validation, whatever
                        // happened in the branches above.
                        rep.copyDatabase();
                        btnplaninfo.setEnabled(true);
                        btnidoccupill.setEnabled(true);
                        btndelete.setEnabled(true);
                    } else {
                        Dialog1.getDialog(Newillustration2.this, valmsg);
                    }
                }
            });

            // An existing customer is being opened: set the riders button from the plan's group,
            // fill the form, then enable the other section buttons.
            if (Program.customerno != 0) {

                tt = 1;

                String fp = null;
                Cursor dt11 = null;
                try {
                    dt11 = DataLayerTask
                            .getRecordset("select productcode from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
                    if (dt11.getCount() != 0) {
                        // When several rows match, fp ends as the plan group label of the last
                        // one.
                        for (dt11.moveToFirst();
                             !dt11.isAfterLast();
                             dt11.moveToNext()
                                ) {
                            fp = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt11.getString(dt11
                                    .getColumnIndex("productcode")).toString())));
                        }
                        // Riders are offered for every plan group except Education and Retirement,
                        // both compared as labels in the current language. With no matching plan
                        // row the button keeps the disabled state set earlier.
                        if (!(fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education")) || fp
                                .equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement")))) {
                            btnriders.setEnabled(true);
                        } else {
                            btnriders.setEnabled(false);
                        }
                    }
                    DataLayerTask.closedatabase();
                    // Fills the form from customerdet; the adapters it relies on were built by
                    // language() earlier in onCreate.
                    OpenCustomerPersonal();

                    // When Staticdata.newill is 1, the section buttons stay disabled for this
                    // visit and the flag moves to 2, so a later visit enables them.
                    if (Staticdata.newill == 1) {
                        btndelete.setEnabled(false);
                        btnplaninfo.setEnabled(false);
                        btnreq.setEnabled(false);
                        btnben.setEnabled(false);
                        btnidoccupill.setEnabled(false);
                        btneforms.setEnabled(false);
                        Staticdata.newill = 2;
                    } else {
                        btndelete.setEnabled(true);
                        btnplaninfo.setEnabled(true);
                        btnreq.setEnabled(true);
                        btnben.setEnabled(true);
                        btnidoccupill.setEnabled(true);
                        btneforms.setEnabled(true);
                    }
                } catch (Exception e) {
                    Log.d(e.getMessage(), "line 460");
                } finally {
                    if (dt11 != null) {
                        dt11.close();
                    }
                    DataLayerTask.closedatabase();
                }
            }


//*********Add Phone Button*********************************////////////////////////////////

            btnadd1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // An empty phoneval lets savePhoneRecord show its own success dialog. A failed
                    // phone check reports itself through Dialog1; a failed customer check is
                    // reported here from valmsg.
                    phoneval = "";

                    if (validatePhoneRecord()) {

                        if (validateCustomerrecord()) {
                            // The customer is saved first, so Program.customerno is set before the
                            // phone row is linked to it.
                            Boolean saveresult = SaveCustomerPersonal(false);
                            if (saveresult) {

                                if (Program.customerno != 0) {

                                    try {
                                        if (savePhoneRecord()) {
                                            rep.copyDatabase();

                                            // Reloads the list and main grid, then clears the
                                            // inputs and resets the static key and its hidden
                                            // field to 0, so the next Add creates a new row
                                            // instead of updating the last one.
                                            openphonerecord(Newillustration2.this);
                                            spphone.setSelection(0);
                                            etph1.setText("");
                                            etph2.setText("");
                                            etph3.setText("");
                                            etph4.setText("");
                                            customerphoneno = 0;
                                            etcustomerphoneno.setText("");

                                        }
                                    } catch (Exception e) {
                                        Dialog1.getDialog(Newillustration2.this, "" + e);
                                    }
                                }

                            }

                        } else {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }

                }

            }

            );

//*********Add Email Button*********************************////////////////////////////////

            btnadd.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {

                            // Same order as the phone Add button: check the address, check and
                            // save the customer, then insert or update the email row, refresh the
                            // grid, and clear the input and key.
                            emailval = "";
                            if (validationemailRecord()) {
                                if (validateCustomerrecord()) {
                                    Boolean saveresult = SaveCustomerPersonal(false);
                                    if (saveresult) {

                                        if (Program.customerno != 0) {
                                            if (saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno.getText().toString())) {
                                                rep.copyDatabase();

                                                refreshEmailGrid(Newillustration2.this);
                                                etemailadd.setText("");
                                                customeremailno = 0;
                                                etcustomeremailno.setText("");
                                            }
                                        }

                                    }

                                } else {
                                    Dialog1.getDialog(Newillustration2.this, valmsg);
                                }
                            }

                        }

                    }

            );

//*********New_Illustration1*********************************////////////////////////////////

            btnnewill.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // Leaves for Planinfo with customerplanno cleared; nothing is shown on success
                    // because bool is false.
                    bool = false;
                    valmsg = null;
                    // autosave returns as soon as the save task has been started, so the screen
                    // change below happens while that task may still be running.
                    Boolean saveresult = autosave();
                    rep.copyDatabase();

                    if (saveresult) {

                        Program.customerplanno = 0;
                        Intent myIntent = new Intent(v.getContext(),
                                Planinfo.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********continue_button*********************************////////////////////////////////

            btncontinue.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    // Unlike the other navigation buttons, this saves the customer directly on
                    // this thread and saves no email or phone.
                    Boolean saveresult = SaveCustomerPersonal(false);
                    rep.copyDatabase();

                    if (saveresult) {

                        Intent myIntent = new Intent(v.getContext(),
                                Planinfo.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********Contacts*********************************////////////////////////////////

            button2.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // With a first name entered, the form is autosaved and the screen changes only
                    // if autosave returned true. With no name it leaves without saving.
                    if (!etname.getText().toString().equals("")) {
                        bool = false;
                        valmsg = null;
                        Boolean saveresult = autosave();
                        rep.copyDatabase();
                        if (saveresult) {
                            Intent myIntent = new Intent(v.getContext(), Contacts.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                    } else {
                        Intent myIntent = new Intent(v.getContext(), Contacts.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                }

            });

//*********Next_Client*********************************////////////////////////////////

            button3.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    if (!etname.getText().toString().equals("")) {
                        bool = false;
                        valmsg = null;
                        Boolean saveresult = autosave();
                        rep.copyDatabase();
                        if (saveresult) {
                            // newcust is read in saveasync.onPostExecute, which runs on the main
                            // thread after this handler returns, so setting it after autosave
                            // started the task is still in time.
                            newcust = 2;
                        }
                    } else {
                        // No name to save: the customer and plan numbers are cleared and
                        // Newcontact opens in NEWCONTACT mode.
                        Program.customerno = 0;
                        Program.customerplanno = 0;
                        Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

                        Intent myIntent = new Intent(v.getContext(), Newcontact.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                }

            });

//*********New_Illustration*********************************////////////////////////////////

            button4.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    if (!etname.getText().toString().equals("")) {
                        valmsg = null;
                        bool = false;
                        Boolean saveresult = autosave();
                        rep.copyDatabase();
                        if (saveresult) {
                            // saveasync clears the customer and plan numbers, sets the mode to
                            // NEWILLUSTRATION and opens Newillustration once the save has finished.
                            newcust = 1;
                        }
                    } else {
                        valmsg = null;
                        Program.customerno = 0;
                        Program.customerplanno = 0;
                        Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                        Intent myIntent = new Intent(v.getContext(),
                                Newillustration.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                }

            });

//*********Search*********************************////////////////////////////////

            button5.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // Same pattern as the Contacts button, going to Search.
                    if (!etname.getText().toString().equals("")) {
                        bool = false;
                        valmsg = null;
                        Boolean saveresult = autosave();
                        rep.copyDatabase();
                        if (saveresult) {
                            Intent myIntent = new Intent(v.getContext(),
                                    Search.class);
                            myIntent
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            finish();
                            System.gc();

                        }
                    } else {
                        Intent myIntent = new Intent(v.getContext(),
                                Search.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                }

            });

//*********Client Info*********************************////////////////////////////////

            btnclientinfo.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    // Client Info reopens Newillustration once autosave has returned true, or
                    // reports valmsg if it returned false.
                    if (saveresult) {
                        Intent myIntent = new Intent(v.getContext(),
                                Newillustration.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();

                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********Plan Info****************************///////////////////////


            btnplaninfo.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    if (saveresult) {
                        // In NEWILLUSTRATION mode the plan number is cleared before opening
                        // Planinfo. In any other mode the mode becomes EXISTINGILLUSTRATION and
                        // the current plan number is kept.
                        if (Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) {
                            Program.customerplanno = 0;

                            Intent myIntent = new Intent(v.getContext(),
                                    Planinfo.class);
                            myIntent
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else {
                            Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
                            Intent myIntent = new Intent(v.getContext(),
                                    Planinfo.class);
                            myIntent
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }

                }

            });

//*********Riders*********************************////////////////////////////////

            btnriders.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    // Riders, Requirements, Beneficiaries, ID/Occup and eForms follow one pattern:
                    // autosave, copy the database, then change screen, or report valmsg when it
                    // holds a message.
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    if (saveresult) {
                        Intent myIntent = new Intent(v.getContext(),
                                Riders.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();

                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********Requirements*********************************////////////////////////////////

            btnreq.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    if (saveresult) {
                        Intent myIntent = new Intent(v.getContext(),
                                Requirements.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();

                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********Beneficiaries*********************************////////////////////////////////

            btnben.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    if (saveresult) {
                        Intent myIntent = new Intent(v.getContext(),
                                Beneficiaries.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();

                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********ID_Occupation&Health Info*********************************////////////////////////////////

            btnidoccupill.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    if (saveresult) {
                        // ID/Occup and eForms also switch the mode to EXISTINGILLUSTRATION before
                        // leaving.
                        Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;

                        Intent myIntent = new Intent(v.getContext(),
                                Idoccupill.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();

                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********eForms*********************************////////////////////////////////

            btneforms.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();
                    if (saveresult) {
                        Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;

                        Intent myIntent = new Intent(v.getContext(),
                                Eforms.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        System.gc();

                    } else {
                        if (valmsg != null) {
                            Dialog1.getDialog(Newillustration2.this, valmsg);
                        }
                    }
                }

            });

//*********See Illustration*********************************////////////////////////////////

            btnseeill.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                }

            });

//*********Log Out*********************************////////////////////////////////

            btnlogout.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // With a first name, the form is autosaved before asking; with none, the
                    // question is asked at once. The confirm dialog reuses the dialog2 layout,
                    // whose btndelete button serves as Yes.
                    if (!etname.getText().toString().equals("")) {
                        bool = false;
                        valmsg = null;
                        Boolean saveresult = autosave();
                        if (saveresult) {
                            // Staticdata.myDialog is one shared slot, so this dialog replaces
                            // whichever dialog was stored there. It can be cancelled with back but
                            // not by touching outside.
                            Staticdata.myDialog = new Dialog(Newillustration2.this);
                            Staticdata.myDialog
                                    .requestWindowFeature(Window.FEATURE_NO_TITLE);
                            Staticdata.myDialog.setContentView(R.layout.dialog2);
                            Staticdata.myDialog.setCancelable(true);

                            Staticdata.myDialog.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(0));
                            Staticdata.myDialog.show();
                            Staticdata.myDialog.setCanceledOnTouchOutside(false);
                            TextView tvtext = (TextView) Staticdata.myDialog
                                    .findViewById(R.id.tvtext);
                            Button btnlogout = (Button) Staticdata.myDialog
                                    .findViewById(R.id.btndelete);
                            Button btncan = (Button) Staticdata.myDialog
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

                                public void onClick(View v) {

                                    // The database copy happens on Yes, just before Login opens;
                                    // No only closes the dialog.
                                    Repository r = new Repository(Newillustration2.this);
                                    r.copyDatabase();
                                    Staticdata.myDialog.dismiss();

                                    Intent myIntent = new Intent(v.getContext(),
                                            Login.class);
                                    myIntent
                                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_NEW_TASK);

                                    startActivity(myIntent);
                                    finish();
                                    System.gc();

                                }

                            });

                            btncan.setOnClickListener(new View.OnClickListener() {

                                public void onClick(View v) {
                                    Staticdata.myDialog.dismiss();
                                }

                            });
                        } else {
                            if (valmsg != null) {
                                Dialog1.getDialog(Newillustration2.this, valmsg);
                            }
                        }
                    } else {
                        // Same dialog without a save, for a form with no first name.
                        Staticdata.myDialog = new Dialog(Newillustration2.this);
                        Staticdata.myDialog
                                .requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Staticdata.myDialog.setContentView(R.layout.dialog2);
                        Staticdata.myDialog.setCancelable(true);

                        Staticdata.myDialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(0));
                        Staticdata.myDialog.show();
                        Staticdata.myDialog.setCanceledOnTouchOutside(false);
                        TextView tvtext = (TextView) Staticdata.myDialog
                                .findViewById(R.id.tvtext);
                        Button btnlogout = (Button) Staticdata.myDialog
                                .findViewById(R.id.btndelete);
                        Button btncan = (Button) Staticdata.myDialog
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

                            public void onClick(View v) {

                                Repository r = new Repository(Newillustration2.this);
                                r.copyDatabase();
                                Staticdata.myDialog.dismiss();

                                Intent myIntent = new Intent(v.getContext(),
                                        Login.class);
                                myIntent
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_NEW_TASK);

                                startActivity(myIntent);
                                finish();
                                System.gc();

                            }

                        });

                        btncan.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                Staticdata.myDialog.dismiss();
                            }

                        });
                    }
                }

            });

//*********Home*********************************////////////////////////////////

            tv.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    bool = false;
                    valmsg = null;
                    // Home: same as Contacts, except that a failed autosave reports valmsg.
                    if (!etname.getText().toString().equals("")) {
                        Boolean saveresult = autosave();
                        rep.copyDatabase();
                        if (saveresult) {


                            Intent myIntent = new Intent(v.getContext(),
                                    Home.class);
                            myIntent
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else {
                            if (valmsg != null) {
                                Dialog1.getDialog(Newillustration2.this, valmsg);
                            }
                        }
                    } else {

                        Intent myIntent = new Intent(v.getContext(),
                                Home.class);
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                }

            });


//*********Phone Grid*********************************////////////////////////////////

            ImageView view = (ImageView) findViewById(R.id.scroll);
            view.setOnTouchListener(new View.OnTouchListener() {
                // One detector follows the whole gesture, across events.
                final ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Let the ScaleGestureDetector inspect all events.
                    new Newcontact();
                    // The detector is kept across touch events, so it follows the whole gesture.
                    // zoomin, zoomout and count are read right after it runs.
                    mScaleDetector.onTouchEvent(event);
                    if (zoomin) {

                    }
                    // A spreading pinch on the phone image opens the phone dialog. Only the step
                    // where count is exactly 1 acts, and count is reset so a later gesture can
                    // open it again.
                    if (zoomout && count == 1) {
                        count = 0;

                        pDialog = new Dialog(Newillustration2.this);
                        pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        pDialog.setContentView(R.layout.phonedialog);
                        pDialog.setCancelable(true);
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.show();

                        // The dialog has its own spinner, number fields and grid; the main form's
                        // phone views keep their values.
                        spph = (Spinner) pDialog.findViewById(R.id.spinphone);
                        Button add = (Button) pDialog.findViewById(R.id.btnadd1);

                        TextView tvphone = (TextView) pDialog.findViewById(R.id.tvphone);
                        TextView tvcountrycode = (TextView) pDialog.findViewById(R.id.tvcountrycode);
                        TextView tvcitycode = (TextView) pDialog.findViewById(R.id.tvcitycode);
                        TextView tvphoneno = (TextView) pDialog.findViewById(R.id.tvphoneno);


                        // Labels are set in code from Program.language rather than through
                        // language(), which covers only the main screen.
                        if (Program.language.equals("en")) {
                            add.setText("ADD");
                            tvphone.setText("TELEPHONE NUMBERS");
                            tvcountrycode.setText("Country Code");
                            tvcitycode.setText("City Code");
                            tvphoneno.setText("Phone Number");
                        } else {
                            add.setText("Agregar");
                            tvphone.setText("NÚMEROS TELEFÓNICOS");
                            tvcountrycode.setText("Código País");
                            tvcitycode.setText("Cod. Ciudad");
                            tvphoneno.setText("Número Telefónico");
                        }

                        etp1 = (EditText) pDialog.findViewById(R.id.etph1);
                        etp2 = (EditText) pDialog.findViewById(R.id.etph2);
                        etp3 = (EditText) pDialog.findViewById(R.id.etph3);
                        etp4 = (EditText) pDialog.findViewById(R.id.etph4);
                        gridph = (GridView) pDialog.findViewById(R.id.grid2);


//*************Phone ArrayList*******************************************************

                        openphonerecord(Newillustration2.this);

//*************Phone Grid Adapter*******************************************************
                        mAdapter2 = new Ncgrid1(Newillustration2.this, phonelist, result1, result2, result3, result4);
                        // The dialog grid is built over the lists that openphonerecord just
                        // filled, the same lists behind the main grid.
                        gridph.setAdapter(mAdapter2);
//************Phone Spinner*******************************************************

                        ph.clear();

                        // The same ph list as the main spinner, refilled in the same order, so a
                        // position means the same type in both spinners.
                        ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
                        ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Cell"));
                        ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Home"));
                        ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Other"));
                        ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Work"));

                        // Create the adapter to convert the array to display
                        ad =
                                new ArrayAdapter<String>(Newillustration2.this, R.layout.spintext, R.id.icon_text, ph);

                        ad
                                .setDropDownViewResource(R.layout.spintext);

                        // The new adapter also replaces the shared ad field, so later saves map
                        // phone types through it.
                        spph.setAdapter(ad);

                        // phone is read at once, since the listener below reports the initial
                        // selection only later.
                        phone = spph.getSelectedItem().toString();

                        spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(
                                    AdapterView<?> parent,
                                    View view, int position, long id) {

                                phone = ad.getItem(
                                        position).toString();

                                t3 = position;
                            }

                            @Override
                            public void onNothingSelected(
                                    AdapterView<?> parent) {

                            }

                        });

                        // From here on, editphone and deletephone work on the dialog's fields.
                        spphone1 = spph;
                        etph11 = etp1;
                        etph22 = etp2;
                        etph33 = etp3;
                        etph44 = etp4;
                        etph55 = etcustomerphoneno;
                        adapter11 = ad;

                        add.setOnClickListener(new View.OnClickListener() {

                                                   @Override
                                                   public void onClick(View v) {
                                                       etp3.getText().toString();
                                                       // Checks the dialog's type and number, then the
                                                       // customer record, saves the customer, and stores
                                                       // the phone from the dialog's fields with the key
                                                       // held in etcustomerphoneno. phoneval is emptied
                                                       // first so the save shows its success dialog.
                                                       if (validatePhoneRecord1(phone, etp3.getText().toString())) {
                                                           if (validateCustomerrecord()) {
                                                               Boolean saveresult = SaveCustomerPersonal(false);
                                                               if (saveresult) {
                                                                   if (Program.customerno != 0) {
                                                                       try {
                                                                           phoneval = "";
                                                                           if (savePhoneRecord1(phone, etcustomerphoneno.getText().toString(), etp1.getText().toString(), etp2.getText().toString(), etp3.getText().toString(), etp4.getText().toString(), etphonecode.getText().toString())) {
                                                                               rep.copyDatabase();

                                                                               openphonerecord(Newillustration2.this);
                                                                               spph.setSelection(0);
                                                                               etp1.setText("");
                                                                               etp2.setText("");
                                                                               etp3.setText("");
                                                                               etp4.setText("");
                                                                               customerphoneno = 0;
                                                                               etcustomerphoneno.setText("");
                                                                               // The dialog grid gets a new adapter over the
                                                                               // refreshed lists.
                                                                               mAdapter2 = new Ncgrid1(Newillustration2.this, phonelist, result1, result2, result3, result4);
                                                                               gridph.setAdapter(mAdapter2);
                                                                           }
                                                                       } catch (Exception e) {
                                                                           Dialog1.getDialog(Newillustration2.this, "" + e);
                                                                       }
                                                                   }
                                                               }
                                                           } else {
                                                               Dialog1.getDialog(Newillustration2.this, valmsg);
                                                           }
                                                       }

                                                   }
                                               }

                        );

                        new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                        ImageView view1 = (ImageView) pDialog.findViewById(R.id.scroll1);
                        // Pinching closed on the dialog's image reloads the phones with openph
                        // set, which also clears the main form's inputs and key, and then closes
                        // the dialog.
                        view1.setOnTouchListener(new View.OnTouchListener() {

                            @Override
                            public boolean onTouch(View v, MotionEvent event1) {
                                // Let the ScaleGestureDetector inspect all events.
                                ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                                mScaleDetector.onTouchEvent(event1);
                                try {
                                    if (zoomin && count == 1) {
                                        count = 0;
                                        openph = 1;
                                        openphonerecord(Newillustration2.this);
                                        openph = 0;
                                        pDialog.dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }
                        });
                    }
                    return true;
                }
            });

//*********Email Grid*********************************////////////////////////////////


            ImageView view1 = (ImageView) findViewById(R.id.imgemail);
            view1.setOnTouchListener(new View.OnTouchListener() {
                // One detector follows the whole gesture, across events.
                final ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Let the ScaleGestureDetector inspect all events.
                    mScaleDetector.onTouchEvent(event);
                    if (zoomin && count == 1) {
                        Staticdata.myDialog.dismiss();
                    }
                    // A spreading pinch on the email image opens the email dialog, with the same
                    // count rule as the phone dialog.
                    if (zoomout && count == 1) {
                        count = 0;


                        eDialog = new Dialog(Newillustration2.this);
                        eDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        eDialog.setContentView(R.layout.emaildialog);
                        eDialog.setCancelable(true);
                        eDialog.setCanceledOnTouchOutside(false);
                        eDialog.show();

                        Button add = (Button) eDialog.findViewById(R.id.btnadd2);

                        TextView tvemailhead = (TextView) eDialog.findViewById(R.id.tvemailhead);
                        TextView tvemail = (TextView) eDialog.findViewById(R.id.tvemail);

                        if (Program.language.equals("en")) {
                            add.setText("ADD");
                            tvemailhead.setText("E-Mail Address");
                            tvemail.setText("E-Mail Address");
                        } else {
                            add.setText("Agregar");
                            tvemailhead.setText("Dirección de Correo electrónico");
                            tvemail.setText("Dirección de Correo");
                        }

                        gv = (GridView) eDialog.findViewById(R.id.grid2);
                        // The dialog's email field is stored in etp1, the field the phone dialog
                        // also used.
                        etp1 = (EditText) eDialog.findViewById(R.id.etemail);

//*************Email ArrayList Calling*******************************************************
                        refreshEmailGrid(Newillustration2.this);

//*************Email Grid Adapter********************************************************

                        mAdapter3 = new Emailgrid1(Newillustration2.this, email);
                        // refreshEmailGrid has filled email and the main grid; the dialog grid
                        // gets its own adapter over the same list.
                        gv.setAdapter(mAdapter3);

                        // editemail and deleteemail now write to the dialog's field.
                        etemail = etp1;
                        eteno = etcustomeremailno;

                        add.setOnClickListener(new View.OnClickListener() {

                                                   @Override
                                                   public void onClick(View v) {

                                                       // Checks the dialog's address, saves the customer,
                                                       // then inserts or updates the email using the key in
                                                       // etcustomeremailno, refreshes both grids, and
                                                       // clears the input and key. emailval is emptied so
                                                       // the save shows its success dialog.
                                                       if (validationemailRecord1(etp1.getText().toString())) {
                                                           if (validateCustomerrecord()) {
                                                               Boolean saveresult = SaveCustomerPersonal(false);
                                                               if (saveresult) {
                                                                   if (Program.customerno != 0) {
                                                                       emailval = "";
                                                                       if (saveEmailRecord(etp1.getText().toString(), etcustomeremailno.getText().toString())) {
                                                                           rep.copyDatabase();
                                                                           refreshEmailGrid(Newillustration2.this);
                                                                           etp1.setText("");
                                                                           customeremailno = 0;
                                                                           etcustomeremailno.setText("");
                                                                           mAdapter3 = new Emailgrid1(Newillustration2.this, email);
                                                                           gv.setAdapter(mAdapter3);
                                                                       }
                                                                   }
                                                               }
                                                           } else {
                                                               Dialog1.getDialog(Newillustration2.this, valmsg);
                                                           }
                                                       }

                                                   }
                                               }

                        );

                        new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                        ImageView view1 = (ImageView) eDialog.findViewById(R.id.scroll1);
                        view1.setOnTouchListener(new View.OnTouchListener() {

                            @Override
                            public boolean onTouch(View v, MotionEvent event1) {
                                // Let the ScaleGestureDetector inspect all events.
                                ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                                mScaleDetector.onTouchEvent(event1);
                                // Pinching closed reloads the emails with openem set, which clears
                                // the main form's email input and key, and then closes the dialog.
                                if (zoomin && count == 1) {
                                    count = 0;
                                    openem = 1;
                                    refreshEmailGrid(Newillustration2.this);
                                    openem = 0;
                                    eDialog.dismiss();
                                }
                                if (zoomout && count == 1) {
                                    count = 0;

                                }
                                return true;
                            }
                        });
                    }
                    return true;
                }
            });

        } catch (Exception e) {
            Dialog1.getDialog(this, e.toString());
        }


    }    //oncreate
	String extraValue;

	/**
	 * Saves the main form's email under the key in etcustomeremailno, refreshes the grid and
	 * empties the address box; customeremailno and the hidden key field are left as they are.
	 */
	private void addemail1() {

		if (saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno
				.getText().toString())) {

			this.refreshEmailGrid(this);
			etemailadd.setText("");
		}
	}

	/**
	 * Saves the main form's phone, reloads the list and grid, then clears the inputs and resets
	 * the key to 0, like the phone Add button but without copying the database.
	 */
	private void addtelephone1() {

		if (savePhoneRecord()) {
			openphonerecord(this);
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
	 * Validates the customer and starts a saveasync task whose addEmail and addPhone flags follow
	 * two inputs: text in the email box, and a phone type other than Select. Returns false when
	 * the customer check fails, leaving valmsg for the caller, or when an email or phone check
	 * fails, which report through their own dialogs. A true result means only that the task was
	 * started.
	 */
	public Boolean autosave() {

		if (this.validateCustomerrecord()) {
			// Yes in emailval and phoneval keeps the add methods' own success dialogs quiet.
			emailval = "Yes";
			phoneval = "Yes";
			// Both an email and a phone type were given: both must pass their checks before the
			// task starts.
			if (!etemailadd.getText().toString().equals("")
					&& !Lookuplangdata.getEnglishvalue(
							Lookuptables.booleandet, phone).toString()
							.equals("Select"))
				if (this.validationemailRecord()
						&& this.validatePhoneRecord())
				{
					valmsg = null;
					// The save task adds the email and phone once the customer save has finished.
					saveasync s3 = new saveasync();
					s3.addEmail = true;
					s3.addPhone = true;
					s3.execute("");
					return true;
				} else
					return false;
			else if (etemailadd.getText().toString().equals("")
					&& Lookuplangdata.getEnglishvalue(
							Lookuptables.booleandet, phone).toString()
							.equals("Select")) {
				// Neither was given: the task saves only the customer.
				valmsg = null;
				saveasync s3 = new saveasync();
				s3.execute("");
				return true;
			} else if (!Lookuplangdata
					.getEnglishvalue(Lookuptables.booleandet, phone).toString()
					.equals("Select")) {
				// A phone type was chosen with an empty email box: the phone is checked and then
				// added by the task.
				if (this.validatePhoneRecord()) {
					valmsg = null;
					saveasync s3 = new saveasync();
					s3.addPhone = true;
					s3.execute("");
					return true;
				} else
					return false;
			} else if (!etemailadd.getText().toString().equals("")) {
				// An email was given with the phone spinner on Select: the address is checked and
				// then added by the task.
				if (this.validationemailRecord()) {
					valmsg = null;
					saveasync s3 = new saveasync();
					s3.addEmail = true;
					s3.execute("");
					return true;
				} else
					return false;
			} else
			{
				return false;

			}
		} else
			return false;

	}

	/**
	 * Binds the four plan lists to gridView3 through GridAdapter2. A tap stores its position in
	 * pos2 and opens that plan through grdclientillus.
	 */
	private void spin4(ArrayList<String> id2, ArrayList<String> name2,
			ArrayList<String> notes2, ArrayList<String> notes3) {

		GridAdapter2 mAdapter1 = new GridAdapter2(this, id2, name2, notes2,
				notes3);
		gridView3.setAdapter(mAdapter1);
		gridView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				pos2 = position;
				grdclientillus();
			}
		});
	}

	/**
	 * Moves c3 to the tapped position and opens Planinfo for that row's customerPlanno. It relies
	 * on gridView3 listing the plans in the same order as c3.
	 */
	protected void grdclientillus() {
		if (c3 != null) {
			c3.moveToPosition(pos2);
		}
		Program.customerplanno = c3.getLong(c3
				.getColumnIndex("customerPlanno"));
		Intent myIntent = new Intent(this, Planinfo.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(myIntent);
		this.finish();
		System.gc();
	}

	/**
	 * Computes whole years from the birth date to today and puts them in etage. Example: a year
	 * difference of 35, with today on day 100 of the year and the birthday on day 200, gives 34.
	 * An empty string changes nothing.
	 */
	public void getAge(String mDOB) {
		if (!mDOB.equals("")) {
			Date d = new Date(mDOB);
			Calendar mDate = Calendar.getInstance();
			Calendar mDOB1 = Calendar.getInstance();
			mDOB1.setTime(d);
			int mAge = mDate.get(Calendar.YEAR) - mDOB1.get(Calendar.YEAR);
			if (mDate.get(Calendar.DAY_OF_YEAR) < mDOB1
					.get(Calendar.DAY_OF_YEAR)) {

				mAge--;
			}

			etage.setText(String.valueOf(mAge));
		}

	}

	/**
	 * Returns false on failed validation, an over-long note, or any exception. Each of these
	 * paths sets valmsg. The UPDATE runs only when
	 * Program.customerno is non-zero.
	 */
	public boolean SaveCustomerPersonal(boolean onSave) {
		// Dates are written in M/d/yyyy HH:mm:ss form, so a birth date entered as M/d/yyyy is
		// stored with the time 00:00:00.
		final SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
		final Calendar c = Calendar.getInstance();
		try {
			if (this.validateCustomerrecord()) {

				// Status, gender, smoker, calls and visits defaults are set only for a customer
				// with no number yet; the UPDATE below does not write these fields.
				if (Program.customerno == 0) {
					is_deleted = 'N';
					customerstatuscode = Customerstatuses.CONTACT;

					gendercode = ' ';
					Smoker = ' ';

					calls = 0;
					visits = 0;
				}

				if (!etdob.getText().toString().equals("")) {
					Date dob1 = new Date(etdob.getText().toString());

					dob = df.format(dob1);
				} else {
					dob = "";
				}
				// An empty age is stored as 0.
				if (!etage.getText().toString().equals("")) {
					age = etage.getText().toString();
				} else {
					age = "0";
				}

				agentcode = Program.agentcode;
				baddr1 = etbadd1.getText().toString();
				baddr2 = etbadd2.getText().toString();
				bcity = etbcity.getText().toString();
				bstate = etbstate.getText().toString();

				// Country labels become numbers through Cursors: the label's English value is
				// matched against connames, and the countryno entry at the same index is used.
				// Select or empty gives 300. When several names match, the last one wins; when
				// none matches, the field keeps the value from an earlier call.
				if (!conres.equals("") && !conres
						.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {
						if (Cursors.connames.get(i)
								.equals(Lookuplangdata.getEnglishvalue2(
										Lookuptables.countrydet, conres)))
							countryofres = Integer.parseInt(Cursors.countryno
									.get(i));
					}
				} else
					countryofres = 300;

				// Business country, with the same rule and the same 300 for Select.
				if (!conbus.equals("") && !conbus
						.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {
						if (Cursors.connames.get(i)
								.equals(Lookuplangdata.getEnglishvalue2(
										Lookuptables.countrydet, conbus)))

							bcountry = Integer.parseInt(Cursors.countryno
									.get(i));
					}
				} else
					bcountry = 300;

				// Home country, with the same rule again.
				if (!conhome.equals("") && !conhome
						.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {
						if (Cursors.connames.get(i)
								.equals(Lookuplangdata.getEnglishvalue2(
										Lookuptables.countrydet, conhome)))

							hcountry = Integer.parseInt(Cursors.countryno
									.get(i));
					}
				} else
					hcountry = 300;

				haddr1 = ethadd1.getText().toString();
				haddr2 = ethadd2.getText().toString();
				hcity = ethcity.getText().toString();
				hstate = ethstate.getText().toString();

				name = etname.getText().toString();
				lname = etlname.getText().toString();
				lname2 = etlname2.getText().toString();
				mname = etmname.getText().toString();

				// A note longer than 500 characters stops the save with a message in valmsg; an
				// empty note is stored as an empty string.
				if (etnote.getText().toString().equals("")) {
					newnote = "";
				} else {
					if (etnote.getText().toString().length() > 500) {
						if (Program.language.equals("en"))

							valmsg = "New Note size is big";
						else
							valmsg = "El tamaño de la nota nueva es muy grande.";

						return false;
					} else
						newnote = etnote.getText().toString();
				}

				// Gender, marital status and referral type map labels to codes like countries do:
				// the English value is matched in the Cursors name list and the code at that index
				// is used; no match keeps the earlier value.
				for (int i = 0; i < Cursors.gendernames.size(); i++) {

					if (Cursors.gendernames.get(i).equals(
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.genderdet, gender))) {

						sex = Cursors.gendercodes.get(i).toString();
					}
				}

				for (int i = 0; i < Cursors.MSvalues.size(); i++) {

					if (Cursors.MSvalues.get(i).equals(
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.maritalstatusdet, mar))) {
						marital = Cursors.MScodes.get(i).toString();
					}
				}

				for (int i = 0; i < Cursors.refnames.size(); i++) {
					if (Cursors.refnames.get(i).equals(
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.referraltypedet, refer))) {
						referraltypecode = Cursors.refcodes.get(i).toString();
					}

				}

				// Smoker: the Select label gives null, the Yes label gives Y, and any other label
				// N.
				if (smoke.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.generaldet, "Select"))) {
					smoker = null;
				} else if (smoke.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.generaldet, "Yes")))
					smoker = "Y";
				else
					smoker = "N";

				uid = Program.userid;
				updatedby = Program.userid;
				dateupdated = df.format(c.getTime());

				// createdby and datecreated are set only for a new customer. An UPDATE writes
				// the row's own, as OpenCustomerPersonal read them.
				if (Program.customerno == 0) {
					createdby = Program.userid;
					datecreated = df.format(c.getTime());
				}
				// ClientID is written as the fixed text 000001 on every update.
				ClientID = "000001";

				if (Program.customerno != 0) {

					long custid = Program.customerno;
					DataLayerTask.getDatabase();

					// Values are bound as text, the same form the quoted literals had
					String query1 = "UPDATE customerdet set Birthdate=?,"
							+ "Age=?,"
							+ "Agentcode=?,"
							+ "BusAddress1=?,"
							+ "BusAddress2=?,"
							+ "BusCity=?,"
							+ "BusState=?,"
							+ "BusCountryno=?,"
							+ "rescountryno=?,"
							+ "Address1=?,"
							+ "Address2=?,"
							+ "Countryno=?,"
							+ "City=?,"
							+ "state=?,"
							+ "FirstName=?,"
							+ "LastName=?,"
							+ "LastName2=?,"
							+ "MiddleName=?,"
							+ "notes=?,"
							+ "gendercode=?,"
							+ "MaritalStatuscode=?,"
							+ "referraltypecode=?,"
							+ "Smoker=?,"
							+ "userid=?,"
							+ "updatedby=?,"
							+ "dateupdated=?,"
							+ "createdby=?,"
							+ "datecreated=?,"
							+ "ClientID=?"
							+ " where customerno=?;";

					// Values follow the placeholders one for one, 30 in all, ending with the
					// customer number for the WHERE clause. Countryno takes hcountry and City
					// takes hcity, in that order in both lists.
					DataLayerTask.db.execSQL(query1, new Object[] {
							String.valueOf(dob), String.valueOf(age),
							String.valueOf(agentcode), String.valueOf(baddr1),
							String.valueOf(baddr2), String.valueOf(bcity),
							String.valueOf(bstate), String.valueOf(bcountry),
							String.valueOf(countryofres),
							String.valueOf(haddr1), String.valueOf(haddr2),
							String.valueOf(hcountry), String.valueOf(hcity),
							String.valueOf(hstate), String.valueOf(name),
							String.valueOf(lname), String.valueOf(lname2),
							String.valueOf(mname), String.valueOf(newnote),
							String.valueOf(sex), String.valueOf(marital),
							String.valueOf(referraltypecode),
							String.valueOf(smoker), String.valueOf(uid),
							String.valueOf(updatedby),
							String.valueOf(dateupdated),
							String.valueOf(createdby),
							String.valueOf(datecreated),
							String.valueOf(ClientID), String.valueOf(custid) });

				}

				DataLayerTask.closedatabase();

				// displaymsg is prepared only when onSave is true; its wording depends on whether
				// customerno was still 0 before the lookup below sets it.
				if (onSave) {
					if (Program.customerno == 0) {
						if (Program.language.equals("en"))
							displaymsg = "Saved Successfully.";
						else
							displaymsg = "Exitósamente guardado.";
					} else {
						if (Program.language.equals("en"))
							displaymsg = "Updated Successfully.";
						else
							displaymsg = "La actualización fue exitosa.";
					}
				}

				// A customer with no number takes the largest customerno in customerdet. On an
				// empty table MAX gives no value, parsing fails, the error is logged, and the
				// number stays 0.
				if (Program.customerno == 0) {
					String query2 = "";
					Cursor cc6 = null;
					try {
						query2 = "SELECT MAX(customerno) FROM customerdet";
						cc6 = DataLayerTask.getRecordset(query2);
						cc6.moveToFirst();
						while (!cc6.isAfterLast()) {
							Program.customerno = Long.parseLong(cc6
									.getString(0));
							long customerno = Program.customerno;
							cc6.moveToNext();
						}
					} catch (Exception cuex) {
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						if (cc6 != null) {
							cc6.close();
						}
						DataLayerTask.closedatabase();
					}
				}
				// A new contact that now has a number becomes EXISTINGCONTACT.
				if (Program.customerno > 0
						&& Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT)
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;

				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			// The exception text becomes valmsg, so callers report it like a validation message.
			valmsg = "" + e;
			return false;
		}

	}

	/**
	 * Runs the checks in a fixed order and stops at the first failure, leaving that message in
	 * valmsg in the current language; it shows nothing itself. gender, smoke, mar and conres are
	 * the spinner labels recorded by the listeners in language().
	 */
	private boolean validateCustomerrecord() {
		boolean validate = false;
		// Check if all data is supplied by user, and
		// that it meets our validation requirements

		if (etname.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				valmsg = "Name cannot be empty.";
			else
				valmsg = "El campo de nombre no puede estar vacío.";
		} else if (!Program.isOnlyChar(etname.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Name is invalid.";
			else
				valmsg = "El nombre no es válido.";

		} else if (etlname.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				valmsg = "Last Name cannot be empty. ";
			else
				valmsg = "El campo para el apellido no puede estar vacío.";
		} else if (!Program.isOnlyChar(etlname.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Last Name is invalid.";
			else
				valmsg = "El apellido no es válido.";
		}

		else if (!Program.isOnlyChar(etlname2.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "2nd Last Name is invalid.";
			else
				valmsg = "El segundo apellido dado no esta en un formato válido.";
		} else if (!Program.isOnlyChar(etmname.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Middle Name is invalid.";
			else
				valmsg = "El segundo nombre no es válido.";
		} else if (!etdob.getText().toString().equals("")
				&& !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Date of Birth is invalid.";
			else
				valmsg = "La Fecha de Nacimiento  no es válida.";
		} else if (!Program.isValidDOB(etdob.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Date of Birth cannot be greater than today's date.";
			else
				valmsg = "La Fecha de Nacimiento no puede ser despues de la fecha actual.";
		} else if (etage.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				valmsg = "Age cannot be empty.";
			else
				valmsg = "El campo de edad no puede estar vacío. ";
		} else if (!etage.getText().toString().equals("")
				&& !Program.isinteger(etage.getText().toString())) {

			if (Program.language.equals("en"))
				valmsg = "Age is invalid.";
			else
				valmsg = "La edad no es válida.";

		} else if (Program.isinteger(etage.getText().toString())
				&& Integer.parseInt(etage.getText().toString()) <= 0) {
			// Age must be an integer from 1 to 99: 0 fails here and 100 fails the next check.
			if (Program.language.equals("en"))
				valmsg = "Age is invalid.";
			else
				valmsg = "La edad no es válida.";
		} else if (Program.isinteger(etage.getText().toString())
				&& Integer.parseInt(etage.getText().toString()) >= 100) {
			if (Program.language.equals("en"))
				valmsg = "Age cannot be greater than 100 years.";
			else
				valmsg = "La edad no puede ser superior a los 100 años.";
		} else if (gender.equals("")
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			// The sex check treats empty, the Select label and the Elegir label as no choice. The
			// smoker, marital status and residence checks below test their own label for empty and
			// for Select.
			if (Program.language.equals("en"))
				valmsg = "Sex cannot be empty. ";
			else
				valmsg = "El campo para el género no puede estar vacío.";
		}

		else if (smoke.equals("")
				|| smoke.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Smoker cannot be empty.";
			else
				valmsg = "El campo para fumador no puede estar vacío.";
		} else if (mar.equals("")
				|| mar.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Marital Status cannot be empty.";
			else
				valmsg = "El campo para el estado civil no puede estar vacío.";
		} else if (conres.equals("")
				|| conres.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Country of Residency cannot be empty.";
			else
				valmsg = "El País de residencia no puede estar vacío.";
		} else if (!Program.isOnlyChar(ethcity.getText().toString())) {
			// Cities and states are only passed through Program.isOnlyChar; unlike first and last
			// name they have no separate emptiness check.
			if (Program.language.equals("en"))
				valmsg = "Home City is invalid.";
			else
				valmsg = "La ciudad de su domicilio no es válido.";
		} else if (!Program.isOnlyChar(ethstate.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Home State is invalid. ";
			else
				valmsg = "El estado de su domicilio no es válido. ";
		} else if (!Program.isOnlyChar(etbcity.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Business City is invalid.";
			else
				valmsg = "El nombre de la Ciudad en la Dirección Laboral no es válido.";
		} else if (!Program.isOnlyChar(etbstate.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Business State is invalid.";
			else
				valmsg = "El nombre del Estado en la Dirección Laboral no es válido.";

		} else if (!etdob.getText().toString().equals("")
				&& !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Date of Birth is invalid.";
			else
				valmsg = "La Fecha de Nacimiento  no es válida.";
		}

		else if (Program.isinteger(etage.getText().toString())
				&& Long.parseLong(etage.getText().toString()) <= 0) {
			if (Program.language.equals("en"))
				valmsg = "Age cannot be less than or equal to zero.";
			else
				valmsg = "La edad no puede ser menor o igual a cero.";

		}

		else {

			// Reached only when no check above failed.
			validate = true;
		}

		if (validate) {

			return true;
		} else {
			return false;
		}

	}

	/**
	 * Fills the form from the customerdet row for Program.customerno unless isCustomeropened is
	 * set, then reloads the phone and email grids. Spinner positions are found through genderad,
	 * marad, smokerad and aa, so language() must have run first. Any exception is only logged,
	 * leaving the fields filled so far.
	 */
	public void OpenCustomerPersonal() {

		SimpleDateFormat m1 = new SimpleDateFormat("M/d/yyyy");

		if (isCustomeropened == false) {

			Cursor cur = null;
			try {

				String sql = null;
				long ccu = Program.customerno;

				sql = "SELECT * FROM customerdet where customerno ='" + ccu
						+ "'";

				cur = DataLayerTask.getRecordset(sql);

				// Opening a contact puts the mode in EXISTINGCONTACT, and an EXISTINGCLIENT
				// becomes EXISTINGILLUSTRATION.
				if (Program.clientmode.toString() == "NEWCONTACT"
						|| Program.clientmode.toString() == "EXISTINGCONTACT") {

					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
				} else if (Program.clientmode.toString() == "EXISTINGCLIENT") {

					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;

				}
				cur.moveToFirst();
				// Kept so SaveCustomerPersonal writes the same creator and creation date back on
				// its UPDATE.
				createdby = cur.getInt(cur.getColumnIndex("createdby"));
				datecreated = cur.getString(cur.getColumnIndex("datecreated"));

				// Columns 7 and 6 are read by position, as the age and the birth date, so the
				// table must keep that column order. An age of 0 or empty shows as an empty field.
				if (!(cur.getString(7).toString().equals("0"))
						&& !(cur.getString(7).toString().equals(""))) {
					etage.setText(cur.getString(7).toString());
				} else {
					etage.setText("");
				}

				// A null birth date leaves etdob as it was, 0 or empty clears it, and any other
				// value is parsed and shown as M/d/yyyy.
				if (!(cur.getString(6) == null)) {
					if (!(cur.getString(6).toString().equals("0"))
							&& !(cur.getString(6).toString().equals(""))) {

						String etd = cur.getString(6).toString();
						java.util.Date d = new Date(etd);
						String today = m1.format(d.getTime());

						etdob.setText(today);
					} else {
						etdob.setText("");
					}
				}

				etbadd1.setText(cur.getString(cur
						.getColumnIndex("BusAddress1"))
						.toString());

				etbadd2.setText(cur.getString(cur
						.getColumnIndex("BusAddress2"))
						.toString());

				ethadd1.setText(cur.getString(cur
						.getColumnIndex("Address1")).toString());

				ethadd2.setText(cur.getString(cur
						.getColumnIndex("Address2")).toString());

				etbcity.setText(cur.getString(cur
						.getColumnIndex("BusCity")).toString());

				etbstate.setText(cur
						.getString(cur.getColumnIndex("BusState"))
						.toString());

				ethcity.setText(cur.getString(cur
						.getColumnIndex("City")).toString());

				ethstate.setText(cur
						.getString(cur.getColumnIndex("state"))
						.toString());

				// A stored country number is turned into a name by Countries.getcountry,
				// localized, and located in aa; a value equal to the Select label puts the spinner
				// on position 0.
				if (!(cur.getString(cur.getColumnIndex("Countryno"))
						.toString().equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {

					int typeIndeex = Integer.parseInt(cur.getString(
							cur.getColumnIndex("Countryno"))
							.toString());

					String country = Countries.getcountry(typeIndeex);

					String country1 = Lookuplangdata.getLanguagevalue(
							Lookuptables.countrydet, country);

					spcountry1.setSelection(aa
							.getPosition(country1));

				} else {
					spcountry1.setSelection(0);
				}

				if (!(cur.getString(
						cur.getColumnIndex("rescountryno"))
						.toString().equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {

					int typeIndeex = Integer.parseInt(cur.getString(
							cur.getColumnIndex("rescountryno"))
							.toString());

					String country = Countries.getcountry(typeIndeex);

					String country1 = Lookuplangdata.getLanguagevalue(
							Lookuptables.countrydet, country);

					spcountry.setSelection(aa.getPosition(country1));

				} else {
					spcountry.setSelection(0);
				}

				if (!(cur.getString(
						cur.getColumnIndex("BusCountryno"))
						.toString().equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {

					int typeIndeex = Integer.parseInt(cur.getString(
							cur.getColumnIndex("BusCountryno"))
							.toString());

					String country = Countries.getcountry(typeIndeex);

					String country1 = Lookuplangdata.getLanguagevalue(
							Lookuptables.countrydet, country);

					spcountry2
							.setSelection(aa.getPosition(country1));

				} else {
					spcountry2.setSelection(0);
				}

				etname.setText(cur.getString(
						cur.getColumnIndex("FirstName")).toString());

				etmname.setText(cur.getString(
						cur.getColumnIndex("MiddleName"))
						.toString());

				etlname.setText(cur.getString(
						cur.getColumnIndex("LastName")).toString());

				etlname2.setText(cur.getString(
						cur.getColumnIndex("LastName2"))
						.toString());

				// Gender code, then label, then position in genderad, which language() built in
				// the current language.
				String genderInicator = cur.getString(
						cur.getColumnIndex("gendercode"))
						.toString();

				String genderLabel = Genders.getgender(genderInicator);

				a = Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, genderLabel);

				int index = 0;

				index = genderad.getPosition(a);

				this.spgender.setSelection(index);

				String maritalstatus = cur.getString(
						cur.getColumnIndex("MaritalStatuscode"))
						.toString();

				String maritalStatusLabel = Maritalstatus
						.getmaritalstatus(maritalstatus);

				a1 = Lookuplangdata.getLanguagevalue(
						Lookuptables.maritalstatusdet, maritalStatusLabel);

				int index1 = 0;

				index1 = marad.getPosition(a1);

				this.spmarstatus.setSelection(index1);

				// The stored referral code goes to referraltypecode and its label to a2; no
				// spinner is set from it here.
				if (cur.getString(
						cur.getColumnIndex("referraltypecode"))
						.toString() != null) {
					String referralType = cur.getString(
							cur.getColumnIndex("referraltypecode"))
							.toString();
					referraltypecode = referralType;

					String referralTypeLabel = Referraltypes
							.getReferraltype(referralType);

					a2 = Lookuplangdata.getLanguagevalue(
							Lookuptables.referraltypedet, referralTypeLabel);
				}

				// Smoker code, then boolean label, then position in smokerad.
				String smokerInicator = cur.getString(
						cur.getColumnIndex("Smoker")).toString();

				String smokerLabel = Booleandata
						.getBooleanstring(smokerInicator);

				String SmokeInd = Lookuplangdata.getLanguagevalue(
						Lookuptables.booleandet, smokerLabel);

				int smokeindex = smokerad.getPosition(SmokeInd);

				spsmoker.setSelection(smokeindex);

				cur.moveToNext();

				// Phones and emails are reloaded for the same customer number.
				openphonerecord(this);
				refreshEmailGrid(this);

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");

			} finally {

				if (cur != null) {
					cur.close();
				}
				DataLayerTask.closedatabase();
			}
		}
	}

	/**
	 * Inserts one agentlogdet row from the contact and follow-up fields for the current customer,
	 * reports success, then clears those fields. The types and dates are expected to have passed
	 * validateNote first; any exception, such as an unparsable date, is only logged and nothing is
	 * cleared.
	 */
	private void saveNote() {

		Calendar c2 = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

		long custno = 0;
		int crtby = 0;
		String note = null;
		String dtcreated = null;
		String dtupdated = null;
		char logitemcode = 0;
		char followuptypecode = 0;
		String logdate = null;
		String eventdate = null;
		String followupdate = null;

		int usid = 0;
		int index = 0;
		String visit = null;

		Cursor c = null;

		// English names in the same order as adapter's entries, so a label's position in adapter
		// picks its English name here.
		String[] addinfovalues = { "Select", "Calls", "Notes", "Visits" };

		try {

			if (Program.customerno != 0) {

				custno = Program.customerno;
				crtby = Program.userid;

				dtcreated = df.format(c2.getTime());
				dtupdated = df.format(c2.getTime());

				java.util.Date eventdate1 = new Date(etcontact.getText()
						.toString());

				// Only the date part is formatted, so the stored value is the date followed by
				// " 12:00 AM". The follow-up date is built the same way.
				String todayswork1 = new SimpleDateFormat("M/d/yyyy").format(eventdate1);

				String date1 = "12:00 AM";

				eventdate = todayswork1 + " " + date1;

				// Example: the localized Visits label sits at position 3 in adapter, so
				// addinfovalues[3] gives Visits and Call.callcode receives that English name.
				index = adapter.getPosition(cnt);

				logitemcode = Call.callcode(addinfovalues[index].toString());
				usid = Program.userid;

				logdate = df.format(c2.getTime());

				java.util.Date fllwoupdate1 = new Date(etfollowup.getText()
						.toString());

				String todayswork2 = new SimpleDateFormat("M/d/yyyy").format(fllwoupdate1);

				String date2 = "12:00 AM";

				followupdate = todayswork2 + " " + date2;

				note = etnote.getText().toString();

				index = adapter.getPosition(follow);

				followuptypecode = Call.callcode(addinfovalues[index]
						.toString());

				// visitWith stores the label shown in spnone as it is, in the current language.
				visit = spnone.getSelectedItem().toString();

				ContentValues values = new ContentValues();

				values.put("notes", note);
				values.put("datecreated", dtcreated);
				values.put("dateupdated", dtupdated);
				values.put("customerno", custno);
				values.put("createdby", crtby);
				values.put("userid", usid);
				values.put("logitemcode",
						String.valueOf(logitemcode));
				values.put("logdate", logdate);
				values.put("eventdate", eventdate);
				values.put("followuptypecode",
						String.valueOf(followuptypecode));
				values.put("followupdate", followupdate);
				values.put("visitWith", visit);

				DataLayerTask.getDatabase();

				DataLayerTask.db.insert("agentlogdet", null,
						values);
				DataLayerTask.closedatabase();

				if (Program.language.equals("en")) {
					Dialog1.getDialog(this, "Saved Successfully ");
				} else {
					Dialog1.getDialog(this, "Exitósamente guardado ");
				}

				DataLayerTask.closedatabase();

				String Sql0 = "SELECT * FROM agentlogdet where customerno ='"
						+ custno + "'";

				c = DataLayerTask.getRecordset(Sql0);

				c.moveToFirst();

				while (!(c.isAfterLast() == true)) {

					c.moveToNext();

				}
				DataLayerTask.closedatabase();
				// Clears the contact type, follow-up type, dates and note once the row is stored.
				clearapptrecord();

			}

		} catch (Exception e) {

			Log.d(e.getMessage(), "line 460");

		} finally {

			if (c != null) {
				c.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Resets both type spinners to their first entry and empties the note and both date fields.
	 */
	private void clearapptrecord() {

		spcontact.setSelection(0);
		spfollowup.setSelection(0);
		etnote.setText("");
		etcontact.setText("");
		etfollowup.setText("");
	}

	/**
	 * Checks the note section in order and reports each failure through Dialog1 in the current
	 * language: a saved customer, a contact type, a valid contact date no earlier than seven days
	 * ago, a follow-up type with the same date rules, and a note of 1 to 500 characters. Returns
	 * true only when all pass.
	 */
	private boolean validateNote() {

		boolean res = false;

		SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");

		// A note needs a customer number, so the customer must have been saved first.
		if (Program.customerno == 0) {

			if (Program.language.equals("en")) {

				Dialog1.getDialog(this,
						"You need to save the customer before saving the note.");

			} else {

				Dialog1.getDialog(this,
						"Usted debe guardar al cliente antes de guardar la nota.");

			}

		} else if (cnt.equals("") == false && cnt.equals("Select") == false
				&& cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, " ")) == false
				&& cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir")) == false) {
			// A contact type was chosen: its date must be present, must parse, and must fall
			// inside the window below.
			if (cnt.equals("") == false && cnt.equals("Select") == false
					&& cnt.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) == false
					|| cnt.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.genderdet, "Elegir")) == false) {

				if (etcontact.getText().toString().equals("")) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"Contact Note Date cannot be empty.");
						return res;
					} else {
						Dialog1.getDialog(this,
								"La fecha de la Nota no se puede dejar vacía.");
						return res;

					}
				}
				if (!Program.isdate(etcontact.getText().toString())) {

					if (Program.language.equals("en")) {

						Dialog1.getDialog(this,
								"Contact Note Date is invalid.");

						return res;

					} else {

						Dialog1.getDialog(this,
								"La fecha de la Nota no es válida.");

						return res;

					}

				}

				if (!etcontact.getText().toString().equals("")) {

					java.util.Date eventdate1 = new Date(etcontact
							.getText().toString());

					Calendar calendar = GregorianCalendar
							.getInstance();
					java.util.Date today = new java.util.Date();
					calendar.setTime(today);
					// The cutoff is now minus seven days, time of day included, while a typed date
					// parses to midnight. Example: a date six days ago passes, but a date exactly
					// seven days ago is midnight of that day, before the cutoff, so it fails and
					// the field is cleared.
					calendar.add(Calendar.DAY_OF_YEAR, -7);

					java.util.Date d = calendar.getTime();
					String dd = sdf.format(d);

					if (eventdate1.compareTo(d) < 0) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this,
									"Contact Appointment date must be greater than "
											+ dd);
						} else {
							Dialog1.getDialog(this,
									"La fecha de cita con el contacto tiene que ser despues de "
											+ dd);
						}

						etcontact
								.setText("");
						return res;

					}

				}
			}

			// Same rules for the follow-up type and date, except that a follow-up date before the
			// cutoff is not cleared.
			if (follow.equals("") == false && follow.equals("Select") == false
					&& follow.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) == false
					&& follow.equals(Lookuplangdata
							.getLanguagevalue(
									Lookuptables.genderdet, "Elegir")) == false) {
				if (follow.equals("") == false
						&& follow.equals("Select") == false
						&& follow.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.addinfodet, " ")) == false
						|| follow.equals(Lookuplangdata
								.getLanguagevalue(
										Lookuptables.genderdet,
										"Elegir")) == false) {

					if (etfollowup.getText().toString()
							.equals("")) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this,
									"Follow Up Note Date cannot be empty.");
							return res;
						} else {
							Dialog1.getDialog(this,
									"La fecha de seguimiento para la nota no puede estar vacía.");
							return res;

						}
					}
					if (!etfollowup.getText().toString()
							.equals("")) {

						if (!Program.isdate(etfollowup.getText()
								.toString())) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(this,
										"Follow Up Date is invalid. ");
								return res;
							} else {

								Dialog1.getDialog(this,
										"La fecha de seguimiento no es válida. ");
								return res;

							}

						}

						java.util.Date follow1 = new Date(
								etfollowup.getText().toString());

						Calendar calendar = GregorianCalendar
								.getInstance();
						java.util.Date today = new java.util.Date();
						calendar.setTime(today);
						calendar.add(Calendar.DAY_OF_YEAR, -7);

						java.util.Date d = calendar.getTime();
						String dd = sdf.format(d);

						if (follow1.compareTo(d) < 0) {
							if (Program.language.equals("en")) {

								Dialog1.getDialog(
										this,
										"Follow Up Appointment date must be greater than "
												+ dd);
								return res;
							} else {
								Dialog1.getDialog(
										this,
										"La fecha de seguimiento debe ser mayor a "
												+ dd);

								return res;

							}

						}

					}
				}

				// The note text must be present and at most 500 characters long.
				if (etnote.getText().toString().equals("")) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"New Note cannot be empty.");
					} else {
						Dialog1.getDialog(this,
								"La nota nueva no puede estar vacía.");
					}

				} else if (etnote.getText().toString().length() > 500) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"New Note size is big.");
					} else {
						Dialog1.getDialog(
								this,
								"El tamaño de la nota nueva es muy grande.");

					}

				} else {

					res = true;

				}

			} else {
				// The follow-up type was left on its first entry.
				if (Program.language.equals("en")) {
					Dialog1.getDialog(this,
							"Follow Up Note Type cannot be empty.");
				} else {
					Dialog1.getDialog(this,
							"El tipo de nota de seguimiento no puede estar vacío.");

				}
			}

		} else {
			// The contact type was left on its first entry.
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this,
						"Contact Note Type cannot be empty.");
			} else {
				Dialog1.getDialog(this,
						"El tipo de nota no se puede dejar vacío.");

			}

		}
		return res;

	}

/**
 * Saves the phone entered in etph1 to etph4 for the current customer. A customerphoneno of 0
 * inserts a new customerphonedet row, and any other value updates that row. Errors are only
 * logged, and the method then returns false.
 */
private boolean savePhoneRecord() {
    Cursor c1 = null;
    boolean result = true;
    boolean state = false;
    if (result == false) {
        state = true;
        if (c1 != null)
            c1.close();
        DataLayerTask.closedatabase();
        return false;
    } else {
        state = false;
    }

    try {
        // A key in etcustomerphoneno selects the row to update. An empty field leaves the static
        // customerphoneno as it was, so callers reset it to 0 after each save.
        if (!etcustomerphoneno.getText().toString().equals(null) && !etcustomerphoneno.getText().toString().equals("")) {
            customerphoneno = Numericdata.getLongvalue(etcustomerphoneno.getText().toString());
        }

        // Updating: the creator, creation date and customer number are read back from the existing
        // row. Inserting: they come from the current user, Staticdata.c and Program.customerno.
        if (customerphoneno != 0) {
            String sa = "Select * from customerphonedet where customerphoneno ="
                    + "'" + customerphoneno + "'";
            c1 = DataLayerTask.getRecordset(sa);
            c1.moveToFirst();
            while (!c1.isAfterLast()) {
                createby = Integer.parseInt(c1.getString(
                        c1.getColumnIndex("createdby")).toString());
                Date datecreated1 = new Date(c1.getString(
                        c1.getColumnIndex("datecreated")).toString());
                dtcreated = Staticdata.df.format(datecreated1);
                cusno = Long.parseLong(c1.getString(
                        c1.getColumnIndex("customerno")).toString());
                c1.moveToNext();
            }
            DataLayerTask.closedatabase();
        } else {
            state = true;
            createby = Program.userid;
            dtcreated = Staticdata.df.format(Staticdata.c.getTime());
            cusno = Program.customerno;
        }
        String IntCode = etph1.getText().toString();
        String Areacode = etph2.getText().toString();
        String phoneno = etph3.getText().toString();
        String ext = etph4.getText().toString();
        char additional = 'Y';

        // finding phone type--global or user defined
        etphonecode.setVisibility(View.INVISIBLE);
        String et = etphonecode.getText().toString();
        // A type chosen in the spinner together with text in etphonecode clears that text.
        if (!(phone.equals("")) && !phone.equals(Lookuplangdata.getLanguagevalue(
                Lookuptables.phonetypedet, "Select")) && !(phone
                .equals(Lookuplangdata.getLanguagevalue(
                        Lookuptables.phonetypedet, "Elegir")))
                && !(et.equals(""))) {
            etphonecode.setText("");
        }
        // With no typed type, the label's position in ad indexes Staticdata.phonevalues, whose
        // English value Phonetypes turns into the stored code; specialphonetype is then null.
        if (et.equals("")) {
            int pp = ad.getPosition(phone);
            phonetypecode = Phonetypes.getPhonetypecode(Lookuplangdata
                    .getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
            specialphonetype = null;
        } else {

            phonetypecode = ' ';
            specialphonetype = etphonecode.getText().toString();
        }

        int updatedby = Program.userid;
        String dateupdated = Staticdata.df.format(Staticdata.c.getTime());

        Cursor dtt = null;
        try {
            // customerdet.phoneno mirrors one phone as city code followed by number; for example
            // 55 and 1234 give 551234. It is written when the customer has no phone rows yet,
            // counted before the insert below, or when the edited row has the smallest
            // customerphoneno.
            String query = "select * from customerphonedet where customerno='" + Program.customerno + "'";
            dtt = DataLayerTask.getRecordset(query);
            if (dtt.getCount() == 0) {
                String phoneno1 = etph2.getText().toString() + etph3.getText().toString();
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                        new Object[] { phoneno1, String.valueOf(Program.customerno) });

            } else {
                long minCustomerPhoneNo = 0;
                Cursor dt1 = null;
                try {
                    String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='" + Program.customerno + "'";
                    dt1 = null;
                    dt1 = DataLayerTask.getRecordset(query1);
                    dt1.moveToFirst();
                    while (!dt1.isAfterLast()) {
                        minCustomerPhoneNo = Long.parseLong(dt1.getString(0).toString());
                        dt1.moveToNext();
                    }
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                } finally {
                    if (dt1 != null) {
                        dt1.close();
                    }

                    DataLayerTask.closedatabase();
                }

                if (customerphoneno == minCustomerPhoneNo) {
                    String phoneno2 = etph2.getText().toString() + etph3.getText().toString();
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                            new Object[] { phoneno2, String.valueOf(Program.customerno) });

                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dtt != null) {
                dtt.close();
            }
            DataLayerTask.closedatabase();
        }
        // A null specialphonetype (type from the spinner) is stored as SQL NULL.
        if (state == true) {
            DataLayerTask.getDatabase();
            DataLayerTask.db
                    .execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated) VALUES (?,?,?,?,?,?,?,?,?,?,?,?);",
                            new Object[] {
                            String.valueOf(createby),
                            String.valueOf(dtcreated),
                            String.valueOf(cusno),
                            IntCode,
                            Areacode,
                            phoneno,
                            ext,
                            String.valueOf(additional),
                            String.valueOf(phonetypecode),
                            specialphonetype,
                            String.valueOf(updatedby), String.valueOf(dateupdated) });
        } else {
            DataLayerTask.getDatabase();
            DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?"
                    + ",additional=?,phonetypecode=?,specialphonetype=?"
                    + ",updatedby=?,dateupdated=? where customerphoneno=?;",
                    new Object[] { String.valueOf(cusno), IntCode, Areacode, phoneno, ext,
                    String.valueOf(additional), String.valueOf(phonetypecode), specialphonetype,
                    String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(customerphoneno) });

        }


        DataLayerTask.closedatabase();
        // The success dialog is skipped when phoneval is Yes; otherwise a key of 0 reads as an add
        // and any other key as an update.
        if (!phoneval.equals("Yes")) {
            if (customerphoneno != 0) {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Updated Successfully ");
                } else {

                    Dialog1.getDialog(this,
                            "La actualizaci\u00f3n fue exitosa. ");
                }
            } else {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Telephone number added successfully. ");
                } else {
                    Dialog1.getDialog(
                            this,
                            "El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
                }
            }
        }

    } catch (Exception cuex) {
        Log.d(cuex.getMessage(), "line 460");
        return false;
    } finally {
        if (c1 != null) {
            c1.close();
        }
        DataLayerTask.closedatabase();
    }

    return true;

}

/**
 * Same save as savePhoneRecord, but the type, key, number parts and typed type are passed in
 * instead of being read from etph1 to etph4. It fills createby1, dtcreated1 and cusno1, so the
 * fields used by savePhoneRecord are left as they are. Any error is shown in a dialog rather than
 * logged, and false is returned.
 */
private boolean savePhoneRecord1(String editphone,String editcustomerphoneno,String etph11text,String etph22text,String etph33text,String etph44text,String etphonecode1) {
    Cursor c1 = null;
    boolean result = true;
    boolean state = false;

    if (result == false) {
        state = true;
            DataLayerTask.closedatabase();
        return false;
    } else {
        state = false;
    }

    try {
        // As in savePhoneRecord, an empty key argument leaves the static customerphoneno as it
        // was.
        if (!editcustomerphoneno.toString().equals(null) && !editcustomerphoneno.toString().equals("")) {
            customerphoneno = Numericdata.getLongvalue(editcustomerphoneno.toString());
        }

        if (customerphoneno != 0) {
            String sa = "Select * from customerphonedet where customerphoneno ="
                    + "'" + customerphoneno + "'";
            try {
                c1 = DataLayerTask.getRecordset(sa);
                c1.moveToFirst();
                while (!c1.isAfterLast()) {
                    createby1 = Integer.parseInt(c1.getString(
                            c1.getColumnIndex("createdby")).toString());
                    Date datecreated1 = new Date(c1.getString(
                            c1.getColumnIndex("datecreated")).toString());
                    dtcreated1 = Staticdata.df.format(datecreated1);
                    cusno1 = Long.parseLong(c1.getString(
                            c1.getColumnIndex("customerno")).toString());
                    c1.moveToNext();
                }
            } catch (Exception cuex) {
                Log.d(cuex.getMessage(), "line 460");
            } finally {
                if (c1 != null) {
                    c1.close();
                }
                DataLayerTask.closedatabase();
            }

        } else {
            state = true;
            createby1 = Program.userid;
            dtcreated1 = Staticdata.df.format(Staticdata.c.getTime());
            cusno1 = Program.customerno;
        }
        String IntCode = etph11text.toString();
        String Areacode = etph22text.toString();
        String phoneno = etph33text.toString();
        String ext = etph44text.toString();
        char additional = 'Y';

        // finding phone type--global or user defined
        etphonecode.setVisibility(View.INVISIBLE);
        String et = etphonecode1.toString();
        if (!(editphone.equals("")) && !editphone.equals(Lookuplangdata.getLanguagevalue(
                Lookuptables.phonetypedet, "Select")) && !(phone
                .equals(Lookuplangdata.getLanguagevalue(
                        Lookuptables.phonetypedet, "Elegir")))
                && !(et.equals(""))) {
            etphonecode.setText("");
        }
        if (et.equals("")) {
            // The type is looked up from the phone field rather than from editphone; the dialog
            // passes that same field, so both name the same label.
            int pp = ad.getPosition(phone);
            phonetypecode = Phonetypes.getPhonetypecode(Lookuplangdata
                    .getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
            // With a spinner type, specialphonetype is stored as an empty string here.
            specialphonetype = "";
        } else {

            phonetypecode = ' ';
            specialphonetype = etphonecode.getText().toString();
        }

        int updatedby = Program.userid;
        String dateupdated = Staticdata.df.format(Staticdata.c.getTime());

        Cursor dtt = null;
        try {
            String query = "select * from customerphonedet where customerno='" + Program.customerno + "'";
            dtt = DataLayerTask.getRecordset(query);
            if (dtt.getCount() == 0) {
                // customerdet.phoneno is kept in step the same way as in savePhoneRecord, from the
                // city code and number arguments.
                String phoneno1 = etph22text + etph33text;
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                        new Object[] { phoneno1, String.valueOf(Program.customerno) });

            } else {
                long minCustomerPhoneNo = 0;
                Cursor dt1 = null;
                try {
                    String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='" + Program.customerno + "'";
                    dt1 = null;
                    dt1 = DataLayerTask.getRecordset(query1);
                    dt1.moveToFirst();
                    while (!dt1.isAfterLast()) {
                        minCustomerPhoneNo = Long.parseLong(dt1.getString(0).toString());
                        dt1.moveToNext();
                    }
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                } finally {
                    if (dt1 != null) {
                        dt1.close();
                    }

                    DataLayerTask.closedatabase();
                }

                if (customerphoneno == minCustomerPhoneNo) {
                    String phoneno2 = etph22text + etph33text;
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                            new Object[] { phoneno2, String.valueOf(Program.customerno) });

                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dtt != null) {
                dtt.close();
            }
            DataLayerTask.closedatabase();
        }
        if (state == true) {
            DataLayerTask.getDatabase();
            DataLayerTask.db
                    .execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated) VALUES (?,?,?,?,?,?,?,?,?,?,?,?);",
                            new Object[] {
                            String.valueOf(createby1),
                            String.valueOf(dtcreated1),
                            String.valueOf(cusno1),
                            IntCode,
                            Areacode,
                            phoneno,
                            ext,
                            String.valueOf(additional),
                            String.valueOf(phonetypecode),
                            String.valueOf(specialphonetype),
                            String.valueOf(updatedby), String.valueOf(dateupdated) });
        } else {
            DataLayerTask.getDatabase();
            DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?"
                    + ",additional=?,phonetypecode=?,specialphonetype=?"
                    + ",updatedby=?,dateupdated=? where customerphoneno=?;",
                    new Object[] { String.valueOf(cusno1), IntCode, Areacode, phoneno, ext,
                    String.valueOf(additional), String.valueOf(phonetypecode), String.valueOf(specialphonetype),
                    String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(customerphoneno) });

        }


        DataLayerTask.closedatabase();
        if (!phoneval.equals("Yes")) {
            if (customerphoneno != 0) {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Updated Successfully ");
                } else {

                    Dialog1.getDialog(this,
                            "La actualizaci\u00f3n fue exitosa. ");
                }
            } else {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Telephone number added successfully. ");
                } else {
                    Dialog1.getDialog(
                            this,
                            "El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
                }
            }
        }

    } catch (Exception ex) {
        // Errors are reported through Dialog1 with the exception text, and false is returned.
        Dialog1.getDialog(this, ""+ex.toString());
        return false;
    } finally {
        DataLayerTask.closedatabase();
    }

    return true;

}

/**
 * Checks a phone passed in: the type label must not be Select or Elegir, and the number part must
 * not be empty; country code, city code and extension may be empty. Each failure is reported
 * through Dialog1.
 */
private boolean validatePhoneRecord1(String editphone,String etph33text) {
    boolean result = false;

    if (editphone.equals("Select") || editphone.equals("Elegir")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, "Phone Type cannot be empty. ");
        } else {
            Dialog1.getDialog(this,
                    "El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
        }
    } else if (etph33text.toString().equals("")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, " Phone Number cannot be empty.");
        } else {
            Dialog1.getDialog(
                    this,
                    " El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
        }
    } else {
        result = true;
    }
    return result;
}

/**
 * Same checks as validatePhoneRecord1, on the phone field and etph3 of the main form.
 */
private boolean validatePhoneRecord() {

    boolean result = false;

    if (phone.equals("Select") || phone.equals("Elegir")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, "Phone Type cannot be empty. ");
        } else {
            Dialog1.getDialog(this,
                    "El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
        }
    } else if (etph3.getText().toString().equals("")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, " Phone Number cannot be empty.");
        } else {
            Dialog1.getDialog(
                    this,
                    " El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
        }
    } else {
        result = true;
    }
    return result;
}

/**
 * Reloads the current customer's phones from customerphonedet into phonelist and result1 to
 * result4 and puts a new Ncgrid on gridView2. Columns 1 to 5 are read by position: column 1 is the
 * type code turned into a label, and the next four go to result1 to result4. Errors go to Dialog1;
 * true is returned either way.
 */
private boolean openphonerecord(Activity a) {
    Cursor cp = null;
    try
    {
        String query;
        int j = 0;
        phonelist.clear();
        result1.clear();
        result2.clear();
        result3.clear();
        result4.clear();

        long cust = Program.customerno;
        query = "SELECT * FROM customerphonedet where customerno='" + cust + "'";

        cp = DataLayerTask.getRecordset(query);
        cp.moveToFirst();
        while (!cp.isAfterLast()) {
            String s = cp.getString(1).toString();
            String s11 = Phonetypes.getPhonetype(s);
            String s22 = Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s11);
            phonelist.add(j, Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s22));
            result1.add(j, cp.getString(2).toString());
            result2.add(j, cp.getString(3).toString());
            result3.add(j, cp.getString(4).toString());
            result4.add(j, cp.getString(5).toString());
            j++;
            cp.moveToNext();
        }
        DataLayerTask.closedatabase();
        Ncgrid mAdapter = new Ncgrid(a, phonelist, result1, result2, result3, result4);
        gridView2.setAdapter(mAdapter);
        // Only the pinch-closed path sets openph, so only then are the main phone inputs and key
        // cleared.
        if (openph == 1) {
            etph1.setText("");
            etph2.setText("");
            etph3.setText("");
            etph4.setText("");
            spphone.setSelection(0);
            customerphoneno = 0;
            etcustomerphoneno.setText("");

        }


        return true;

    } catch (Exception ex) {
        Dialog1.getDialog(a, ""+ex.toString());
        return true;
    } finally {
        if (cp != null) {
            cp.close();
        }

        DataLayerTask.closedatabase();
    }
}

   /**
    * Loads the phone at grid position pos into the views the aliases point at. The position
    * becomes a key by listing the customer's phone rows with the same unordered query
    * openphonerecord uses, so both must return rows in the same order. The key goes to etph55 so
    * the next save updates that row; a position past the end is only logged.
    */
   public void editphone(Activity a,int pos) {
    ArrayList<String> pn = new ArrayList<String>();
    pn.clear();
    String s;
    Cursor dts = null;
    Cursor dt = null;
    Cursor dt1 = null;
    try {
        String phh = "Select * from customerphonedet where customerno='" + Program.customerno + "'";
        dts = DataLayerTask.getRecordset(phh);
        if (dts == null || dts.getCount() == 0) {
            return;
        }

        dts.moveToFirst();
        while (!dts.isAfterLast()) {
            String pno1 = dts.getString(
                    dts.getColumnIndex("customerphoneno")).toString();
            pn.add(pno1);
            dts.moveToNext();
        }
        String pno = pn.get(pos);
        s = "Select * from customerphonedet where customerphoneno='" + pno + "'";
        dt = DataLayerTask.getRecordset(s);
        dt.moveToFirst();
        while (!dt.isAfterLast()) {
            String cd = dt.getString(
                    dt.getColumnIndex("phonetypecode")).toString();
            // The stored type code is looked up in phonetypedet, and its name is placed in the
            // spinner through adapter11.
            String s1 = "select phonetype from phonetypedet where phonetypecode='" + cd + "'";
            dt1 = DataLayerTask.getRecordset(s1);
            dt1.moveToFirst();
            while (!dt1.isAfterLast()) {
                String sp = dt1.getString(
                        dt1.getColumnIndex("phonetype")).toString();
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

    } catch (Exception cuex) {
        Log.d(cuex.getMessage(), "line 460");
    } finally {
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
  	/*Delete phone no*/
  	public void deletephone(final Activity activity ,final int pos,final int nc ) {
		// Asks for confirmation and, on Delete, removes the phone at grid position pos, clears the
		// aliased fields and resets the key to 0. nc equal to 1 also rebuilds gridph, the dialog
		// grid. Nothing is shown when the customer has no phone rows.
		Cursor dt = null;
		pn1.clear();
		String s2 ="Select * from customerphonedet where customerno='"+Program.customerno+"'";
		dt =DataLayerTask.getRecordset(s2);
		if (dt!=null && dt.getCount()!=0){
		try {   
		Staticdata.myDialog = new Dialog(activity);
		Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Staticdata.myDialog.setContentView(R.layout.dialog2);
		Staticdata.myDialog.setCancelable(true);
		Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		Staticdata.myDialog.show();
		Staticdata.myDialog.setCanceledOnTouchOutside(false);
   
		TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);
   
		final Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
		final Button btncan = (Button)Staticdata.myDialog.findViewById(R.id.btncancel);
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
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Positions are mapped to keys again at confirmation time with the same query, so
				// the list reflects the rows as they are when Delete is pressed.
				Cursor dt = DataLayerTask.getRecordset("Select * from customerphonedet where customerno='"+Program.customerno+"'");
				try {
				dt.moveToFirst();
				while (!dt.isAfterLast()) {
					String pno1=dt.getString(dt.getColumnIndex("customerphoneno")).toString();
					pn1.add(pno1);
  					dt.moveToNext();
				}
          		String pno = pn1.get(pos);
        		DataLayerTask.getDatabase();
        		// Only the customerphonedet row is deleted; customerdet.phoneno is not changed
        		// here.
        		DataLayerTask.db.execSQL("delete from customerphonedet where customerphoneno='"+pno+"';");
       
        		dt.close();
        		DataLayerTask.closedatabase();
        		spphone1.setSelection(0);
        		etph11.setText("");
        		etph22.setText("");
        		etph33.setText("");
        		etph44.setText("");
        		customerphoneno=0;
        		etph55.setText("");
        		// nc equal to 1 rebuilds gridph over the reloaded lists; otherwise only the main
        		// grid is reloaded.
        		if(nc==1){
        			openphonerecord(activity);
        			mAdapter2 = new Ncgrid1(activity,phonelist,result1,result2,result3,result4);
        			gridph.setAdapter(mAdapter2);
        		}else{
        			openphonerecord(activity);
        		}
        		if (Program.language.equals("en")) 
        		{
        		Dialog1.getDialog(activity, "Deleted successfully.");
        		}
        		else
        		{
        		Dialog1.getDialog(activity, "Borrado con éxito");
        		}
        		Staticdata.myDialog.dismiss(); 
        		}catch (Exception cuex) {
                Log.d(cuex.getMessage(), "line 460");
    		} finally {
    			if (dt != null)
    				dt.close();
    			DataLayerTask.closedatabase();
    			
    		}
			}
			
			});
        
    	btncan.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
                Staticdata.myDialog.dismiss();
                    }
                    });
    	
		} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (dt != null)
						dt.close();
					DataLayerTask.closedatabase();
				}
		}//main if
		
	}

	/**
	 * Inserts or updates one customeremaildet row and keeps the customerdet Emailid1/Emailid2
	 * copies in step. Failures are only logged, and false is then returned.
	 */
	private boolean saveEmailRecord(String email, String etc) {
		boolean newrecord = false;
		Cursor cp = null;

			Newcontact parent = new Newcontact();
			boolean validateresult = true;
 			
		if (!validateresult)
			return false;
		else 
		{
			try {
				
 				// An empty etc leaves the static customeremailno as it was, so callers reset it to
 				// 0 after each save; a non-empty key selects the row to update.
 				if (!etc.toString().equals(null) && !etc.toString().equals(""))
					customeremailno = Numericdata.getLongvalue(etc.toString());
 				
  				// Updating: creator, creation date and customer number come from the existing row
  				// so they are written back unchanged.
  				if (customeremailno != 0) {
 					try {
 						String query = "select * from customeremaildet where customeremailno='"+customeremailno+"'";
 						cp = DataLayerTask.getRecordset(query);
 						cp.moveToFirst();
 						while (!cp.isAfterLast()) 
 						{
 							
 							createdby2 =Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
 							Date datecreated  =new Date(cp.getString(cp.getColumnIndex("datecreated")).toString());
 							datecreated2 =Staticdata.df.format(datecreated);
 							customerno =Long.parseLong(cp.getString(cp.getColumnIndex("customerno")).toString());
 							cp.moveToNext();
 						}
 					} catch (Exception cuex) {
 						Log.d(cuex.getMessage(), "line 460");
 					} finally {
 						if (cp != null)
 							cp.close();
 						DataLayerTask.closedatabase();
 					}
 					
  				}
 				else
 				{
 					// Inserting: creator, dates and customer number come from the current user,
 					// Staticdata.c and Program.customerno.
 					newrecord = true;
 					createdby2=Program.userid;
 					datecreated2 = Staticdata.df.format(Staticdata.c.getTime());
 					customerno =Program.customerno;
 				}
 				emailid = email.toString();
 				additional = 'Y';
				// Every address is stored with type code p and additional set to Y.
				emailtypecode = 'p';
 				updatedby2 = Program.userid;
 				dateupdated2 = Staticdata.df.format(Staticdata.c.getTime());
 				
 				try {
 					String query1 = "select * from customeremaildet where customerno='"
							+ Program.customerno + "'";
					cp = DataLayerTask.getRecordset(query1);
					// The count is taken before any insert. Zero existing rows, or an edit of the
					// only row, makes the address Emailid1; a new address beside one row makes it
					// Emailid2.
					if (cp.getCount()==0 || (cp.getCount()==1 && !newrecord)) {
						emailid1 = email.toString();
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;",
								new Object[] { emailid1, String.valueOf(Program.customerno) });
						
					}else if(cp.getCount()==1){
						emailid2 = email.toString();
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;",
								new Object[] { emailid2, String.valueOf(Program.customerno) });	
					}else if(cp.getCount()>1){
						
						// With more than one row, only the two lowest keys are mirrored. Example:
						// rows 5, 9 and 12; editing 5 updates Emailid1, editing 9 updates
						// Emailid2, and editing 12 or adding a new address changes neither.
						long minCustomerEmailNo=0;
						long minCustomerEmailNoTwo=0;
	
							Cursor dt = null;
							try {
								String query = "select MIN(customeremailno) from customeremaildet where customerno='"
										+ Program.customerno + "'";
								dt = DataLayerTask.getRecordset(query);
								dt.moveToFirst();
								while (!dt.isAfterLast()) {
									minCustomerEmailNo = Long.parseLong(dt.getString(0).toString());
									dt.moveToNext();
								}
							} catch (Exception cuex) {
								Log.d(cuex.getMessage(), "line 460");
							} finally {
								if (dt != null)
									dt.close();
								DataLayerTask.closedatabase();
							}
	
							if(customeremailno==minCustomerEmailNo){
								emailid1 = email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;",
										new Object[] { emailid1, String.valueOf(Program.customerno) });
								
							}
							
							Cursor dt2 = null;
							try {
								String query = "select MIN(customeremailno)"
										+ " from customeremaildet where customerno='"
										+ Program.customerno + "' AND " + "customeremailno!='"+minCustomerEmailNo+"'";
								dt2 = DataLayerTask.getRecordset(query);
								dt2.moveToFirst();
								while (!dt2.isAfterLast()) {
									minCustomerEmailNoTwo = Long.parseLong(dt2.getString(0).toString());
									dt2.moveToNext();
								}
							} catch (Exception cuex) {
								Log.d(cuex.getMessage(), "line 460");
							} finally {
								if (dt2 != null)
									dt2.close();
								DataLayerTask.closedatabase();
							}
	
							if(customeremailno==minCustomerEmailNoTwo){
								emailid2 = email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;",
										new Object[] { emailid2, String.valueOf(Program.customerno) });
								
							}
					
					}
					DataLayerTask.closedatabase();
 				
					
					// The insert or update runs after the customerdet copies, so the counts above
					// describe the rows as they were before this save.
					if (newrecord) {
							DataLayerTask.getDatabase();
 							DataLayerTask.db.execSQL("Insert into customeremaildet" +
 									"(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) " +
								"values(?,?,?,?,?,?,?,?);",
								new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, datecreated2,
										String.valueOf(createdby2), dateupdated2, String.valueOf(updatedby2), String.valueOf(additional) });
 						
  					} else {
 						DataLayerTask.getDatabase();
 						DataLayerTask.db.execSQL("update customeremaildet set customerno=?,emailtypecode=?,emailid=?," +
								"dateupdated=?,updatedby=?,additional=? where customeremailno=?;",
								new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, dateupdated2,
										String.valueOf(updatedby2), String.valueOf(additional), String.valueOf(customeremailno) });
  					} 
 					DataLayerTask.closedatabase();
 					// Yes in emailval skips the success dialog; otherwise a key of 0 reads as an
 					// add and any other key as an update.
 					if(!emailval.equals("Yes")){
 					if (customeremailno != 0) {
						if (Program.language.equals("en")){
						Dialog1.getDialog(this, "Updated Successfully ");
						}
						else
						{
						Dialog1.getDialog(this, "El E-Mail ha sido actualizado correctamente.");
						}
					} else {
						if (Program.language.equals("en"))
						{
						Dialog1.getDialog(this, "New E-mail Address added successfully ");
						}
						else
						{
						Dialog1.getDialog(this, "Nuevo correo electronico agregado exitósamente");
						}
					}
 				}
 				} catch (Exception cuex) {
 					Log.d(cuex.getMessage(), "line 460");
 					return false;
 				} finally {
 					if (cp != null)
 						cp.close();
 					DataLayerTask.closedatabase();
 				}
 				
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
				return false;
			}
			
			 
			return true;
		}
	}

	/**
	 * Checks etemailadd: it must not be empty and must match isEmail. Each failure is reported
	 * through Dialog1, not through valmsg.
	 */
	private boolean validationemailRecord() {
		boolean result = true;

		if (etemailadd.getText().toString().equals("")) {
			if (Program.language.equals("en"))
			{
			Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
			Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			result = false;
		} else {
			boolean validemail = isEmail(etemailadd.getText().toString());
			if (!validemail) {
				if (Program.language.equals("en"))
				{
				Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
				result = false;
			}
		}

		return result;
	}
	
	/**
	 * Same checks for an address passed in, used by the email dialog's Add button.
	 */
	private boolean validationemailRecord1(String email) {
		boolean result = true;

		if (email.toString().equals("")) {
			if (Program.language.equals("en"))
			{
			Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
			Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			result = false;
		} else {
			boolean validemail = isEmail(email.toString());
			if (!validemail) {
				if (Program.language.equals("en"))
				{
				Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
				result = false;
			}
		}

		return result;
	}

	/**
	 * Matches the whole address, case-insensitively, against one pattern. The part after @ must
	 * begin with a letter and hold two or three dot-separated labels, so a domain of three labels
	 * passes and one of four fails.
	 */
	private boolean isEmail(String temp) {

		String EMAIL_PATTERN = "^[a-z|0-9|][a-z|0-9|]*([_-][a-z|0-9|]+)*([.][a-z|0-9|]+([_-][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|-]*\\.([a-z][a-z|0-9-]*(\\.[a-z][a-z|0-9]*)?)$";

		// Compiles the given regular expression into a pattern.
		Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
		// Match the given input against this pattern
		Matcher matcher = pattern.matcher(temp);
		return matcher.matches();
	}

	/**
	 * Reloads the current customer's addresses into email in query order and puts a new Emailgrid
	 * on gridView1. With openem set it also clears the main email input and resets the key to 0.
	 * Errors are only logged.
	 */
	private void refreshEmailGrid(Activity activity) {
		Cursor cp =null;
		try {
			int j=0;
			email.clear();
			long cust = Program.customerno;
			String query = "SELECT emailid FROM customeremaildet where customerno='"+cust+"'";
			cp = DataLayerTask.getRecordset(query);
			if(cp != null){
			cp.moveToFirst();
			while (!cp.isAfterLast()) {
				email.add(j, cp.getString(0));
				j++;
				cp.moveToNext();
			}
			}
			mAdapter1 = new Emailgrid(activity, email);
			gridView1.setAdapter(mAdapter1);
			if(openem==1){
				etemailadd.setText("");//to reset the E-mail Id EditText
				customeremailno = 0; //to reset it to zero 
				etcustomeremailno.setText(""); //to reset  customer Email no EditText
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (cp != null)
				cp.close();
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Loads the email at grid position pos into etemail and its key into eteno, so the next save
	 * updates that row. The position becomes a key with the same unordered query refreshEmailGrid
	 * uses; a position past the end is reported through Dialog1.
	 */
	public void editemail(Activity activity,int pos, int tpos) {
		ArrayList<String> em = new ArrayList<String>();
		String eno = "";
		Cursor dt = null;
		em.clear();	try{
			
		String s2 = "Select * from customeremaildet where customerno='"
				+ Program.customerno + "'";
		
		dt = DataLayerTask.getRecordset(s2);
		if (dt != null && dt.getCount() != 0) {
			dt.moveToFirst();
			while (!dt.isAfterLast()) {
				String eno1 = dt.getString(
						dt.getColumnIndex("customeremailno"))
						.toString();
				em.add(eno1);
				dt.moveToNext();
			}

			eno = em.get(pos);
			Cursor dtemail = null;
			try {
				String s = "Select emailid from customeremaildet where customeremailno='"
						+ eno + "'";
				dtemail = DataLayerTask.getRecordset(s);
					dtemail.moveToFirst();
					while (!dtemail.isAfterLast()) {
						etemail.setText(dtemail.getString(
								dtemail.getColumnIndex("emailid"))
								.toString());

						eteno.setText(eno);						
						dtemail.moveToNext();
					}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dtemail != null)
					dtemail.close();
				DataLayerTask.closedatabase();
			}
		}
	} catch (Exception ex) {
		Dialog1.getDialog(activity, "" + ex.toString());
	} finally {
		if (dt != null)
			dt.close();
		DataLayerTask.closedatabase();
	}
	}

	/**
	 * Asks for confirmation and, on Delete, removes the email at grid position pos, copies the
	 * database, clears the aliased input and key, and refreshes the grid; tpos equal to 1 also
	 * rebuilds gv, the dialog grid. Nothing is shown when the customer has no email rows.
	 */
	public void deleteemail(final Activity activity, final int pos ,final int tpos) {
		Cursor dt = null;
		em1.clear();
		String s2 = "Select * from customeremaildet where customerno='"
				+ Program.customerno + "'";
		dt = DataLayerTask.getRecordset(s2);
		if (dt != null && dt.getCount() != 0) {
				try {
 					Staticdata.myDialog = new Dialog(activity);
					Staticdata.myDialog
							.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(0));
					Staticdata.myDialog.show();
					Staticdata.myDialog.setCanceledOnTouchOutside(false);
 					TextView tvtext = (TextView) Staticdata.myDialog
							.findViewById(R.id.tvtext);
  					final Button btndelete = (Button) Staticdata.myDialog
							.findViewById(R.id.btndelete);
					final Button btncan = (Button) Staticdata.myDialog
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
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							Cursor dt = DataLayerTask
									.getRecordset("Select * from customeremaildet where customerno='"
											+ Program.customerno + "'");
							try {
 								dt.moveToFirst();
								while (!dt.isAfterLast()) {
									String eno1 = dt
											.getString(
													dt.getColumnIndex("customeremailno"))
											.toString();
									em1.add(eno1);
									dt.moveToNext();
								}
								String eno = em1.get(pos);
								DataLayerTask.getDatabase();
								// Only the customeremaildet row is removed; the Emailid1 and
								// Emailid2 copies in customerdet are not touched here.
								DataLayerTask.db
										.execSQL("delete from customeremaildet where customeremailno='"
												+ eno + "';");
								Staticdata.rep = new Repository(activity);
								Staticdata.rep.copyDatabase();
								DataLayerTask.closedatabase();
								etemail.setText("");
								customeremailno =0;
								eteno.setText("");
								if(tpos==1){
								refreshEmailGrid(activity);
								mAdapter3 = new Emailgrid1(activity,email);
								gv.setAdapter(mAdapter3);
								}else{
									refreshEmailGrid(activity);
								}
 								if (Program.language.equals("en")) {
									Dialog1.getDialog(activity,
											"Deleted successfully.");
								} else {
									Dialog1.getDialog(activity,
											"Borrado con éxito.");
								}
  								Staticdata.myDialog.dismiss();
							} catch (Exception cuex) {
								Log.d(cuex.getMessage(), "line 460");
							} finally {
								if (dt != null)
									dt.close();
								DataLayerTask.closedatabase();
							}
						}
					});

					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							Staticdata.myDialog.dismiss();
						}
					});
 				}
				
				
				catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt != null)
					dt.close();
				DataLayerTask.closedatabase();
			}

		}		DataLayerTask.closedatabase();

	}

	/**
	 * Sets every label, button text and image for the current Program.language, then rebuilds the
	 * spinner adapters with labels in that language and restores each spinner to its saved
	 * position in t to t9. It is called once in onCreate and again from the language spinner, so
	 * the listeners here are reattached each time.
	 */
	public void language(){
		Resources resour = getResources();
		if (Program.language.equals("en")) {
			
			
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
			tvcountrycode.setText("Country Code");
			// English uses text size 12 and a width of 85 pixels for the phone number header; the
			// Spanish branch below uses 10 and 100.
			tvcountrycode.setTextSize(12);
			tvcitycode.setText("City Code");
			tvcitycode.setTextSize(12);
			tvphoneno.setText("Phone Number");
			tvphoneno.setTextSize(12);
			tvphoneno.setWidth(85);
			tvext.setText("+ Ext");
			tvext.setTextSize(12);
			tvaddinfo.setText("ADDITIONAL INFORMATION");
			tvcontact.setText("Contact:");
			tvfollow.setText("Follow Up:");
			tvnewnote.setText("New Note:");
			btnsave.setText("Save");
			tvillav.setText("Illustration available");
			tvnote.setText("If the client already exist, please use the Search Engine first to locate him/her");
			
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");
			// Sets Program.language to the Langdata constant for the branch taken.
			Program.language = Langdata.LANGUAGE_ENGLISH;
			
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);

			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		
			bannerimg.setImageResource(R.drawable.bannereng);
			tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_eng);
			
			btncalculate.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_eng));
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_eng));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_eng));
			
			
		} else {
			
			tvwel.setText("Bienvenido:");
			tvnewillhead.setText("Nueva Ilustraci\u00f3n");
			tvinfo.setText("Agente:");
			tvcltinfo.setText("Info del cliente");
			tvclientinfo.setText("INFORMACI\u00d3N PERSONAL DEL CLIENTE");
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
			tvphone.setText("N\u00daMEROS TELEF\u00d3NICOS");
			btnadd.setText("Agregar");
			btnadd1.setText("Agregar");
			tvcountrycode.setText("C\u00f3digo Pa\u00eds");
			tvcountrycode.setTextSize(10);
			tvcitycode.setText("Cod. Ciudad");
			tvcitycode.setTextSize(10);
			tvphoneno.setText("N\u00famero Telef\u00f3nico");
			tvphoneno.setTextSize(10);
			tvphoneno.setWidth(100);
			tvext.setText("+ Ext");
			tvext.setTextSize(10);
			tvillav.setText("Ilustraci\u00f3n disponible");
			
			tvaddinfo.setText("INFORMACI\u00d3N ADICIONAL");
			tvcontact.setText("Contacto:");
			tvfollow.setText("Seguimiento:");
			tvnewnote.setText("Nueva Nota:");
			btnsave.setText("Guardar");
			
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupaci\u00f3n");
			btneforms.setText("e-Formularios");
			Program.language = Langdata.LANGUAGE_SPANISH;
			
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);

			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			
			bannerimg.setImageResource(R.drawable.banneres);
			tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_esp);
			
			btncalculate.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_esp));
		}
		
		// Smoker entries are Select, Yes and No. SaveCustomerPersonal compares smoke with the
		// generaldet labels for Select and Yes.
		ArrayList<String> sm = new ArrayList<String>();
		sm.clear();
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));

		smokerad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, sm);
		smokerad.setDropDownViewResource(R.layout.spintext);
		spsmoker.setAdapter(smokerad);
		// Restoring from t keeps the choice when the language changes, since the entries stay in
		// the same order.
		spsmoker.setSelection(t);
		spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				smoke = smokerad.getItem(position).toString();
				t = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		ArrayList<String> gen = new ArrayList<String>();
		gen.clear();
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Male"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Female"));

		genderad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, gen);
		genderad.setDropDownViewResource(R.layout.spintext);
		spgender.setAdapter(genderad);
		spgender.setSelection(t1);
		spgender.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				gender = genderad.getItem(position).toString();
				t1 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		ArrayList<String> ms = new ArrayList<String>();
		ms.clear();
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Divorced"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Married"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Single"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Widowed"));

		marad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, ms);
		marad.setDropDownViewResource(R.layout.spintext);
		spmarstatus.setAdapter(marad);
		spmarstatus.setSelection(t2);
		spmarstatus.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				mar = marad.getItem(position).toString();
				t2 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Refills the shared ph list; the phone dialog uses this same list.
		ph.clear();
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Cell"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Home"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Other"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Work"));

		ad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, ph);
		ad.setDropDownViewResource(R.layout.spintext);
		spphone.setAdapter(ad);
		spphone.setSelection(t3);
		// With a customer open, the phone grid is reloaded here, so a language change relabels the
		// phone types.
		if (Program.customerno != 0) {
			openphonerecord(this);
		}
		spphone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				phone = ad.getItem(position).toString();
				t3 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		ArrayList<String> st = new ArrayList<String>();
		st.clear();
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Calls"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Notes"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Visits"));

		adapter = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, st);
		adapter.setDropDownViewResource(R.layout.spintext);

		// The contact and follow-up spinners share adapter, so saveNote can look up both labels in
		// it.
		spfollowup.setAdapter(adapter);
		spcontact.setAdapter(adapter);
		spfollowup.setSelection(t4);

		spfollowup.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				follow = adapter.getItem(position).toString();
				t4 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcontact.setSelection(t5);

		spcontact.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				cnt = adapter.getItem(position).toString();
				t5 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		ArrayList<String> rf = new ArrayList<String>();
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Existing Client"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Personal Contacts"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Other Agent"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.addresstypedet, "Other"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Past Client"));

		bb = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, rf);
		bb.setDropDownViewResource(R.layout.spintext);

		// Options of spnone; saveNote stores the chosen label as the visitWith value.
		ArrayList<String> ne = new ArrayList<String>();
		ne.clear();
		ne.add(Visitwithtypes.getLanguagevalue("None"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Sub-Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Other"));

		adapter1 = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, ne);
		adapter1.setDropDownViewResource(R.layout.spintext);

		spnone.setAdapter(adapter1);
		spnone.setSelection(t7);
		spnone.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				nn = adapter1.getItem(position).toString();
				t7 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Country list: Select, then each name in Cursors.connames converted to its label.
		ArrayList<String> cou = new ArrayList<String>();
		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

		for (int j = 0; j < Cursors.connames.size(); j++) {
			String nn = Cursors.connames.get(j).toString();
			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, nn));
		}

		// Removes by position, since the int overload is used. Example: with three names the list
		// is Select plus three labels, and remove(3) drops the third label.
		cou.remove(Cursors.connames.size());

		aa = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, cou);
		aa.setDropDownViewResource(R.layout.spintext);

		// The three country spinners share aa; each keeps its own saved position.
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);

		spcountry.setSelection(t8);
		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() {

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

		spcountry1.setOnItemSelectedListener(new OnItemSelectedListener() {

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
		spcountry2.setOnItemSelectedListener(new OnItemSelectedListener() {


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
     * Asks for confirmation; on Delete, removes the current plan if customerplanno is set and the
     * contact if customerno is set, through Delete, then shows the result. Cancel only closes the
     * dialog.
     */
    public void deleteall(Activity activity) {
        Staticdata.myDialog = new Dialog(this);
        Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Staticdata.myDialog.setContentView(R.layout.dialog2);
        Staticdata.myDialog.setCancelable(true);
        Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Staticdata.myDialog.show();
        Staticdata.myDialog.setCanceledOnTouchOutside(false);
        TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);
        Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
        Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);
        if (Program.language.equals("en")) {
            tvtext.setText("Are you sure....");
            btndelete.setText("Delete");
            btncan.setText("Cancel");
        } else {
            tvtext.setText("Por favor confirmar?");
            btndelete.setText("borrar");
            btncan.setText("cancelar");
        }

        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plan first, then contact, each only when its number is non-zero.
                if (Program.customerplanno != 0)
                    Delete.deleteplan(Newillustration2.this, Program.customerno);
                if (Program.customerno != 0)
                    Delete.deleteContact(Newillustration2.this, Program.customerno);
                // The confirm dialog is closed, and the success dialog appears when a plan or a
                // contact number was set. Its OK button gets a handler only when a contact number
                // is set.
                Staticdata.myDialog.dismiss();
                if (Program.customerplanno != 0 || Program.customerno != 0) {
                    myDialog1 = new Dialog(Newillustration2.this);
                    myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog1.setContentView(R.layout.dialog1);
                    myDialog1.setCancelable(true);
                    myDialog1.setCanceledOnTouchOutside(false);
                    myDialog1.show();
                    TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
                    Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
                    if (Program.customerno != 0) {
                        if (Program.language.equals("en")) {
                            tvtext.setText("Deleted successfully.");
                        } else {
                            tvtext.setText("Borrado con \u00e9xito");
                        }
                        btnok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // OK clears both numbers and opens Newillustration for a fresh
                                // entry.
                                myDialog1.dismiss();
                                Program.customerplanno = 0;
                                Program.customerno = 0;
                                Intent myIntent = new Intent(Newillustration2.this, Newillustration.class);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myIntent);
                                finish();
                                System.gc();
                            }
                        });
                    }
                }
            }
        });
        btncan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Staticdata.myDialog.dismiss();
            }
        });
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * c3 stays open for the screen's lifetime for grdclientillus and is closed here.
     */
    @Override
    protected void onDestroy() {
        if (c3 != null) {
            c3.close();
        }
        super.onDestroy();
    }

    /**
     * Required by View.OnClickListener; the root layout uses it only to become clickable for the
     * fling detector.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Sets the zoom flags from each scale step: a factor above 1, fingers spreading, sets zoomout,
     * and below 1 sets zoomin; both add to count. A factor of exactly 1 changes nothing.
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
            return true;
        }
    }

    /**
     * Turns a mostly horizontal swipe into a screen change through mygestureasync.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Thresholds in pixels and pixels per second: vertical travel over 250 is ignored,
                // and horizontal travel over 120 at a speed over 200 counts. Example: from x 500
                // to x 300 at speed 400 is a right-to-left swipe, so i becomes 1.
                if (Math.abs(e1.getY() - e2.getY()) > 250)
                    return false;

                // right to left swipe
                if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {
                    i = 1;
                    mygestureasync myasync = new mygestureasync();
                    myasync.execute("");
                } else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200) {
                    i = 2;
                    mygestureasync myasync = new mygestureasync();
                    myasync.execute("");
                }
            } catch (Exception e) {
            }
            // Returns false either way, so the fling is not reported as consumed.
            return false;
        }
    }

    /**
     * Saves the form before a swipe changes screen. onPreExecute shows the progress dialog and
     * runs the email and phone checks; doInBackground saves; onPostExecute opens the screen chosen
     * by i unless a message or a failed check keeps the user here.
     */
    class mygestureasync extends AsyncTask<String, String, String> {
        // Result of the email and phone checks made on the main thread
        boolean valid = true;
        @Override
        protected void onPreExecute() {
            // Progress dialog from layout ex, closed in onPostExecute on the paths that stay here.
            myDialog1 = new Dialog(Newillustration2.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();
            // Email and phone are checked here on the main thread, because the checks show dialogs.
            if (Program.customerno == 0 && validateCustomerrecord()) {
                boolean hasEmail = !etemail.getText().toString().equals("");
                boolean hasPhone = !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select");
                if (hasEmail && hasPhone) {
                    valid = validationemailRecord() && validatePhoneRecord();
                } else if (hasPhone) {
                    valid = validatePhoneRecord();
                } else if (hasEmail) {
                    valid = validationemailRecord();
                }
            }
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(String result) {
            // A pending valmsg is reported and the user stays here.
            if (valmsg != null) {
                Dialog1.getDialog(Newillustration2.this, valmsg);
                myDialog1.dismiss();
            } else if (!valid) {
                // A failed email or phone check also keeps the user here.
                myDialog1.dismiss();
            } else {
                // i is 1 or 2 from MyGestureDetector: 1 opens Planinfo and 2 opens Home; each
                // other case opens the screen named in it.
                switch (i) {
                    case 1:
                        Intent intnew = new Intent(Newillustration2.this, Planinfo.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        finish();
                        System.gc();
                        break;
                    case 2:
                        intnew = new Intent(Newillustration2.this, Home.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        finish();
                        System.gc();
                        break;
                    case 3:
                        intnew = new Intent(Newillustration2.this, Contacts.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 4:
                        intnew = new Intent(Newillustration2.this, Newcontact.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 5:
                        intnew = new Intent(Newillustration2.this, Newillustration.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 6:
                        intnew = new Intent(Newillustration2.this, Search.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 7:
                        intnew = new Intent(Newillustration2.this, Newillustration.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 8:
                        intnew = new Intent(Newillustration2.this, Riders.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 9:
                        intnew = new Intent(Newillustration2.this, Requirements.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;

                    case 10:
                        intnew = new Intent(Newillustration2.this, Beneficiaries.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 11:
                        intnew = new Intent(Newillustration2.this, Idoccupill.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;


                    case 12:
                        intnew = new Intent(Newillustration2.this, Eforms.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;

                }
            }
            super.onPostExecute(result);
        }
        @Override
        protected String doInBackground(String... params) {
            Boolean saveresult;


            // A customer with no number is saved only when the record passes, then its email or
            // phone is added according to what was entered and what the checks in onPreExecute
            // allowed.
            if (Program.customerno == 0) {
                if (validateCustomerrecord()) {

                    if (!etemail.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select")) {
                        if (valid) {
                            saveresult = SaveCustomerPersonal(false);
                            if (saveresult == true) {
                                if (Program.customerno != 0) {
                                    saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno.getText().toString());
                                    savePhoneRecord();
                                }
                            }
                        }
                    } else {
                        if (etemail.getText().toString().equals("") && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select")) {
                            saveresult = SaveCustomerPersonal(false);
                            if (saveresult == true) {
                                long customerno = Program.customerno;
                            }
                        } else {
                            if (!(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select"))) {
                                if (valid) {
                                    saveresult = SaveCustomerPersonal(false);
                                    if (saveresult == true) {
                                        if (Program.customerno != 0) savePhoneRecord();
                                    }
                                }
                            }
                            if (!(etemail.getText().toString().equals(""))) {
                                if (valid) {
                                    saveresult = SaveCustomerPersonal(false);
                                    if (saveresult == true) {
                                        if (Program.customerno != 0)

                                            saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno.getText().toString());
                                    }
                                }
                            }
                        }
                    }

                }
            } else {
                // An existing customer is only updated; no email or phone is saved on this path.
                saveresult = SaveCustomerPersonal(false);
                if (saveresult == true) {
                    if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT || Program.clientmode == Program.CASECLIENTMODES.EXISTINGCONTACT) {
                        long customerno = Program.customerno;
                    }
                }
            }
            return null;
        }
    }

	/**
	 * Saves the customer on a worker thread, then adds the requested email and phone and handles
	 * navigation on the main thread.
	 */
	public class saveasync extends AsyncTask<String, String, String> {

		boolean saveSucceeded;
		// Set when the email or phone is to be added after the customer save
		boolean addEmail, addPhone;

		@Override
		protected void onPreExecute() {

			// Progress dialog from layout ex, dismissed in onPostExecute.
			myDialog1 = new Dialog(Newillustration2.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);

			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);

			myDialog1.show();

		}

		@Override
		protected void onProgressUpdate(final String... values) {

		}

		@Override
		protected String doInBackground(final String... params) {
			// Runs on a worker thread; bool chooses whether SaveCustomerPersonal prepares
			// displaymsg.
			saveSucceeded = SaveCustomerPersonal(bool);
			return (saveSucceeded ? null : valmsg);
		}

		@Override
		protected void onPostExecute(final String message) {
			try {
				// Email and phone are added only after the customer save has finished.
				if (saveSucceeded && Program.customerno != 0) {
					if (addEmail)
						addemail1();
					if (addPhone)
						addtelephone1();
				}
				// A message in valmsg, such as one from a failed save, is reported and the user
				// stays here.
				if (valmsg != null) {

					Dialog1.getDialog(Newillustration2.this, valmsg);
					myDialog1.dismiss();

				}

				else if (bool) {

					// bool true: move on if newcust asks for it, then report displaymsg.
					Intent myIntent;
					if (newcust == 1) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
						myIntent = new Intent(Newillustration2.this,
								Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} else if (newcust == 2) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
						myIntent = new Intent(Newillustration2.this,
								Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} 
					// displaymsg is reported after the screen change when one was requested, and
					// on its own otherwise.
					Dialog1.getDialog(Newillustration2.this, displaymsg);

					myDialog1.dismiss();

				}
				else {
					// bool false: only the newcust navigation runs, with no message.
					if (newcust == 1) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
						Intent myIntent = new Intent(Newillustration2.this,
								Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} else if (newcust == 2) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
						Intent myIntent = new Intent(Newillustration2.this,
								Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} 
					myDialog1.dismiss();

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
	/**
	 * Loads the customer's stored values on a worker thread into the st fields, then places them
	 * in the views and grids on the main thread. Nothing is loaded when isCustomeropened is true.
	 */
	public class openasynctask extends AsyncTask<String, String, String> {
		// Set when the customer was already opened, so the screen keeps its current values
		boolean skipLoad;
		@Override
		protected void onPostExecute(final String message) {
			if (!skipLoad) {
				// 0 marks a country stored as the Select label, which puts the spinner on position
				// 0.
				if (!stcountry1.equals("0"))
				spcountry1.setSelection(aa.getPosition(stcountry1));
				else
					spcountry1.setSelection(0);

				if (!stcountry.equals("0"))
				spcountry.setSelection(aa.getPosition(stcountry));
				else
					spcountry.setSelection(0);

				if (!stcountry2.equals("0"))
				spcountry2.setSelection(aa.getPosition(stcountry2));
				else
					spcountry2.setSelection(0);

				spgender.setSelection(genderad.getPosition(stgender));
					spmarstatus.setSelection(marad.getPosition(stmarstatus));

					spsmoker.setSelection(smokerad.getPosition(stsmoker));

				mAdapter1 = new Emailgrid(Newillustration2.this, email);
				gridView1.setAdapter(mAdapter1);

				mAdapter = new Ncgrid(Newillustration2.this, phonelist, result1,
						result2, result3, result4);
				gridView2.setAdapter(mAdapter);

				etage.setText(stage);
				etdob.setText(stdob);

				etbadd1.setText(stbadd1);
				etbadd2.setText(stbadd2);
				ethadd1.setText(sthadd1);
				ethadd2.setText(sthadd2);

				etbcity.setText(stbcity);
				etbstate.setText(stbstate);
				ethcity.setText(sthcity);
				ethstate.setText(sthstate);

				etname.setText(stname);
				etmname.setText(stmname);
				etlname.setText(stlname);
				etlname2.setText(stlname2);

			}
			super.onPostExecute(message);
		}

		@Override
		protected String doInBackground(final String... params) {
			SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
			if (isCustomeropened) {
				skipLoad = true;
				
			} else {
				Cursor c1 = null;
				try {
					String query;

					long cust = Program.customerno;
					query = "SELECT * FROM customerdet where customerno ='"
							+ cust + "'";
					c1 = DataLayerTask.getRecordset(query);
					if(Program.clientmode.toString()=="NEWCONTACT" || Program.clientmode.toString()=="EXISTINGCONTACT"){

						Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
					}else if(Program.clientmode.toString()=="EXISTINGCLIENT"){
						Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
					}

					c1.moveToFirst();

					// Columns 7 and 6 are read by position as the age and the birth date, as in
					// OpenCustomerPersonal.
					if (!c1.getString(7).toString().equals("0") && !c1.getString(7).toString().equals("")) {

					stage = c1.getString(7).toString();

					}
					else {
						stage = "";
					}

					if (!c1.getString(6).toString().equals("0") && !c1.getString(6).toString().equals("")) {

						String etd=c1.getString(6).toString();

						Date d = new Date(etd);

						String db = format.format(d.getTime());
						stdob=db;
					}
					else {
						stdob = "";
					}

					stbadd1 = c1.getString(c1.getColumnIndex("BusAddress1")).toString();
					stbadd2 = c1.getString(c1.getColumnIndex("BusAddress2")).toString();
					sthadd1 = c1.getString(c1.getColumnIndex("Address1")).toString();
					sthadd2 = c1.getString(c1.getColumnIndex("Address2")).toString();
					stbcity = c1.getString(c1.getColumnIndex("BusCity")).toString();
					stbstate = c1.getString(c1.getColumnIndex("BusState")).toString();
					sthcity = c1.getString(c1.getColumnIndex("City")).toString();
					sthstate = c1.getString(c1.getColumnIndex("state")).toString();

					if (!c1.getString(c1.getColumnIndex("Countryno")).toString().equals(
							Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
									"Select"))) {


						int i = Integer.parseInt(c1.getString(
								c1.getColumnIndex("Countryno")).toString());
						String s = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(i));
					stcountry1=s;
					}

					else {
						stcountry1 = "0";
					}

					if (!c1.getString(c1.getColumnIndex("rescountryno")).toString().equals(
							Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
									"Select"))) {

						int j = Integer.parseInt(c1.getString(
								c1.getColumnIndex("rescountryno")).toString());

						String cr =  Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(j));
						stcountry=cr;
					}

					else {
						stcountry="0";
					}

					if (!c1.getString(c1.getColumnIndex("BusCountryno")).toString().equals(
							Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {

						int k = Integer.parseInt(c1.getString(
								c1.getColumnIndex("BusCountryno")).toString());

						String cr = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(k));
						stcountry2=cr;
					}
					else {
						stcountry2="0";
					}

					stname = c1.getString(c1.getColumnIndex("FirstName")).toString();
					stmname = c1.getString(c1.getColumnIndex("MiddleName")).toString();
					stlname = c1.getString(c1.getColumnIndex("LastName")).toString();
					stlname2 = c1.getString(c1.getColumnIndex("LastName2")).toString();
					String g = c1.getString(c1.getColumnIndex("gendercode")).toString();
					a = Lookuplangdata
							.getLanguagevalue(Lookuptables.genderdet,
									Genders.getgender(g));

					stgender=a;
					String g1 = c1.getString(c1.getColumnIndex("MaritalStatuscode")).toString();
					a1 = Lookuplangdata
							.getLanguagevalue(Lookuptables.maritalstatusdet,
									Maritalstatus.getmaritalstatus(g1));
					stmarstatus=a1;
					if(c1.getString(c1.getColumnIndex("referraltypecode")).toString()!= null) {
						String r = c1.getString(c1.getColumnIndex("referraltypecode")).toString();
						a2 = Lookuplangdata
								.getLanguagevalue(Lookuptables.referraltypedet,
										Referraltypes.getReferraltype(r));
					}

					String sm = c1.getString(c1.getColumnIndex("Smoker")).toString();
					String sma= Lookuplangdata
							.getLanguagevalue(Lookuptables.booleandet,
									Booleandata.getBooleanstring(sm));
					stsmoker=sma;
					c1.moveToNext();
					// Fills the phone and email lists that onPostExecute binds to new grid
					// adapters.
					openphonerecord(Newillustration2.this);
					refreshEmailGrid(Newillustration2.this);

				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");

				} finally {
					if (c1 != null) {
						c1.close();
					}
					DataLayerTask.closedatabase();

				}

			}
			return null;

		}

	}

    // Gathers the customer form values and updates the stored customer record.
    public class savecustasync extends AsyncTask<String, String, String> {
        /**
         * When true, valmsg receives the saved or updated message.
         */
        boolean showmsg;
        SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
        @Override
        protected String doInBackground(String... arg0) {
            try {
                Calendar c = Calendar.getInstance();
                validateCustomerrecord();
                if(Program.customerno==0){
                    is_deleted='N';
                    customerstatuscode=Customerstatuses.CONTACT;
                    gendercode=' ';
                    Smoker=' ';
                    calls=0;
                    visits=0;
                }
                if(!etdob.getText().toString().equals(""))
                {
                    Date dob1=new Date(etdob.getText().toString());
                    dob=df.format(dob1);
                }
                else
                    dob="";
                if (!etage.getText().toString().equals(""))
                    age=etage.getText().toString();
                else
                    age="0";
                agentcode=Program.agentcode;
                // Address, name and note values come from the fields the TextWatchers keep, not
                // from the views.
                baddr1=badd1.toString();
                baddr2=badd2.toString();
                bcity=tbcity.toString();
                bstate=tbstate.toString();
                // Country labels map to numbers as in SaveCustomerPersonal, here through
                // getEnglishvalue, with 300 for Select.
                if(!conres.equals("")&&!conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
                    for(int i=0;i<Cursors.connames.size();i++){
                        if(Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.countrydet, conres)))
                            countryofres=Integer.parseInt(Cursors.countryno.get(i));}}
                else
                    countryofres=300;
                if(!conbus.equals("")&&!conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
                    for(int i=0;i<Cursors.connames.size();i++){
                        if(Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.countrydet, conbus)))
                            bcountry=Integer.parseInt(Cursors.countryno.get(i));}
                }
                else
                    bcountry=300;
                if(!conhome.equals("")&&!conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
                    for(int i=0;i<Cursors.connames.size();i++)
                        if(Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.countrydet, conhome)))
                            hcountry=Integer.parseInt(Cursors.countryno.get(i));}
                else
                    hcountry=300;
                haddr1=thadd1.toString();
                haddr2=thadd2.toString();
                hcity=thcity.toString();
                hstate=thstate.toString();
                name=tname.toString();
                lname=tlname.toString();
                lname2=tlname2.toString();
                mname=tmname.toString();
                if(etnote.getText().toString().equals("")){
                    newnote="";}
                else if(etnote.getText().toString().length()>2000){
                    if(Program.language.equals("en"))
                        valmsg="New Note size is big";
                    else
                        valmsg="El tamaño de la nota nueva es muy grande.";
                }
                else
                    newnote=tnote.toString();
                for(int i=0;i<Cursors.gendernames.size();i++)
                    if(Cursors.gendernames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.genderdet, gender)))
                        sex=Cursors.gendercodes.get(i).toString();
                for(int i=0;i<Cursors.MSvalues.size();i++)
                    if(Cursors.MSvalues.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.maritalstatusdet, mar)))
                        marital=Cursors.MScodes.get(i).toString();
                for(int i=0;i<Cursors.refnames.size();i++)
                    if(Cursors.refnames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.referraltypedet, refer)))
                        referraltypecode=Cursors.refcodes.get(i).toString();
                if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Select")))
                    smoker=null;
                else if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes")))
                    smoker="Y";
                else
                    smoker="N";
                uid=Program.userid;
                updatedby=Program.userid;
                dateupdated=df.format(c.getTime());
                if(Program.customerno==0){
                    createdby=Program.userid;
                    datecreated=df.format(c.getTime());
                }
                ClientID="000001";
                // Only an existing customer is updated, with the same columns and bind order as
                // SaveCustomerPersonal.
                if(Program.customerno!=0)
                {
                    long custid=Program.customerno;
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("UPDATE customerdet set Birthdate=?,Age=?,Agentcode=?,BusAddress1=?,BusAddress2=?,BusCity=?,BusState=?,BusCountryno=?,rescountryno=?,Address1=?,Address2=?,Countryno=?,City=?,state=?,FirstName=?,LastName=?,LastName2=?,MiddleName=?,notes=?,gendercode=?,MaritalStatuscode=?,referraltypecode=?,Smoker=?,userid=?,updatedby=?,dateupdated=?,createdby=?,datecreated=?,ClientID=? where customerno=?;",
                            new Object[]{String.valueOf(dob),String.valueOf(age),String.valueOf(agentcode),String.valueOf(baddr1),String.valueOf(baddr2),String.valueOf(bcity),String.valueOf(bstate),String.valueOf(bcountry),String.valueOf(countryofres),String.valueOf(haddr1),String.valueOf(haddr2),String.valueOf(hcountry),String.valueOf(hcity),String.valueOf(hstate),String.valueOf(name),String.valueOf(lname),String.valueOf(lname2),String.valueOf(mname),String.valueOf(newnote),String.valueOf(sex),String.valueOf(marital),String.valueOf(referraltypecode),String.valueOf(smoker),String.valueOf(uid),String.valueOf(updatedby),String.valueOf(dateupdated),String.valueOf(createdby),String.valueOf(datecreated),String.valueOf(ClientID),String.valueOf(custid)});
                }
                DataLayerTask.closedatabase();
                if(showmsg){
                    if(Program.customerno==0){
                        if(Program.language.equals("en"))
                            valmsg="Saved Successfully.";
                        else
                            valmsg="Exitósamente guardado.";}
                    else{
                        if(Program.language.equals("en"))
                            valmsg="Updated Successfully.";
                        else	
                            valmsg="La actualización fue exitosa.";
                    }
                }
                // A customer with no number takes the largest customerno, as in
                // SaveCustomerPersonal.
                if(Program.customerno==0){
                    Cursor cc6 = null;
                    try{
                        String query1="SELECT MAX(customerno) FROM customerdet";
                        cc6=DataLayerTask.getRecordset(query1);

                        cc6.moveToFirst();
                        while (!cc6.isAfterLast()) {
                            Program.customerno=Long.parseLong(cc6.getString(0));
                            long customerno=Program.customerno;
                            cc6.moveToNext();
                        }}
                    catch (Exception cuex) {Log.d(cuex.getMessage(), "line 460");}
                    finally {
                        if(cc6!=null)
                            cc6.close();
                        DataLayerTask.closedatabase();
                    }
                }
                if(Program.customerno>0 && Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT )
                    Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
            } catch (Exception e) {
            }
            // Any exception above ends the work quietly, and the task returns null.
            return null;
        }
    }
}
