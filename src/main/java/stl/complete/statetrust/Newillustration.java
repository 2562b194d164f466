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

/**
 * Activity that is also its own click listener, so one onClick receives the clicks from every view
 * registered with it.
 */
public class Newillustration extends Activity implements View.OnClickListener {

	String datecreated, dateupdated, slang, newnote, nn, tnote;

	public String emailval, phoneval;
	String emailid11;
	int count = 0;
	/**
	 * Static fields belong to the class, not to an instance, so each new instance of this activity
	 * overwrites the values the previous one left.
	 */
	static ArrayAdapter<String> ad, adapter11;
	Emailgrid1 mAdapter3;
	static String displaymsg, phone;
	TextView tvclient, tvcltinfo, tvillav, tvclientinfo, tvrefer, tvreq,
			tvemailadd, tvnewillhead;
	static String valmsg;
	String emailid1;
	static GridView gv, gridView2, gridView1, gridph;
	String phtype, emid, val, email2,
			tname, tlname, tmname, tlname2, refname1, reflname, sex, mar, age,
			dob;

	boolean bool, showmsg1;
	String gender, marital, lname, mname, none, refer;
	String val1, val2, val3, val4;
	String conhome, conres, conbus, smoke;
	String haddr1, haddr2, hcity, hstate;
	String baddr1, baddr2, bcity, bstate;
	String badd1, badd2;
	String thadd1, thadd2, thcity, thstate;
	String tbstate, tbcity, smoker;
	int t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, tt;
	static EditText etcustomerphoneno;
	static EditText etcustomeremailno;
	String lname2;

	/**
	 * Both counters start at 0 once per process and are shared by every instance, so they keep
	 * their values when the activity is recreated.
	 */
	private static long customerphoneno = 0;
	private static long customeremailno = 0;
	long customerno;
	long cno;

	static Spinner spphone;
	public static Spinner spphone1;
	int createby1, updatedby2;

	char gendercode, emailtypecode, phonetypecode, Smoker;
	char customerstatuscode, additional;
	String Emailid1;

	public static EditText eteno;

	Spinner spgender, spmarstatus, spnone, sprefer, spsmoker, spfollowup,
			spcontact, splang, spph;
	public static EditText etemail, etph11, etph22, etph33, etph44, etph55;
	static EditText etemailadd, etp1, etph1, etph2, etph3, etph4;
	EditText etp2, etp3, etp4, etp5;
	public static long cid;
	long emailno, cusno, cusno1;
	public long emailno1;
	int cby;
	String dtcreated, dtcreated1;
	int createby, createdby, createdby2, updatedby;

	EditText etbadd1;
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

	ImageView cal1, cal2, cal3;
	ImageView bannerimg;

	ArrayAdapter<String> aa, bb, adapter, adapter1, genderad,
			marad, smokerad;

	Dialog pDialog;
	Repository rep;
	Dialog myDialog1;
	Dialog eDialog;
	Button btnriders, btnplaninfo, btnidoccupill, btnclientinfo,
			btnaddc, btnadd1, btnadd, button5, btnsend, btnreq,
			btnben, btnlogout, btnsave, button1, btngotocal, btneforms;

	ImageButton button2, button3, button4, btnsave1, btncontinue, btncalculate,
			btndelete, btnseeill, btnnewill;

	char is_deleted;
	String cnt, emailid, emailid2;

	String[] subs = { "English", "Espa\u00f1ol" };
	String Emailid2, ClientID, datecreated2, dateupdated2, referraltypecode,
			name, agentcode, follow, ss, a, a1, a2;

	int countryofres, hcountry, bcountry;

	int i, uid;

	public long customerno1;

	public int createdby1;
	public int updatedby1;

	private ScaleGestureDetector mScaleDetector;

	boolean newemailrecord = false;
	boolean zoomin = false;
	boolean zoomout = false;

	ArrayList<String> ph = new ArrayList<String>();
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();

	long minCustomerEmailNo, minCustomerEmailNoTwo;
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();

	int visits, calls;

	/**
	 * Read once when the object is built, so it holds that moment, not the current time, unless it
	 * is reset later.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Month, day and hour print without leading zeros and the hour runs 0 to 23, so 9 in the
	 * evening prints as 21. SimpleDateFormat is not thread-safe; use it from one thread only.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	int newcust = 0;

	Spinner spcountry, spcountry1, spcountry2;

	/**
	 * Boxed Booleans, but initialised to false, so they never start out null.
	 */
	public Boolean isCustomeropened = false;
	public Boolean isCustomerplanopened = false;

	Ncgrid1 mAdapter2;

	int openph = 0, openem = 0;
	String specialphonetype;


}
