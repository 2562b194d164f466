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
 * Implementing the interface sends clicks from every view registered with this activity through
 * its single onClick(View).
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
	ArrayAdapter<String> aa, ad, adapter, adapter1, bb;
	ArrayAdapter<String> genderad;
	ArrayAdapter<String> marad;
	ArrayAdapter<String> smokerad;
	/**
	 * Static fields like this belong to the class, not to one activity. Every instance and other
	 * classes see the same view, and each assignment replaces it for all of them.
	 */
	public static EditText eteno;
	EditText etmname, etlname, etemailadd, etage, etdob,
			etcontact, etnote, ethadd1, ethadd2, ethcity, ethstate, etbadd1,
			etbadd2, etbcity, etbstate, etcustomerphoneno, etcustomeremailno,
			etemail2, etlname2, etrname1, etrname2, etname, etphonecode;
	public static EditText etemail;
	String val, val1, val2, val3, val4;
	static GridView gridView1, gridph, gridView2;
	EditText etp1, etp2, etp3, etp4, etp5;
	public static EditText etph55;
	public static EditText etph11;
	public static EditText etph22;
	public static EditText etph33;
	public static EditText etph44;
	EditText etph1, etph2, etph3, etph4;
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
	public static Spinner spphone1;
	ImageButton btnsave1;
	Dialog pDialog, myDialog1, eDialog;
	ArrayList<String> ph = new ArrayList<String>();
	ArrayList<String> cou = new ArrayList<String>();
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();
	char phonetypecode, emailtypecode, gendercode,
			customerstatuscode, Smoker, is_deleted;
	long customerno, emailno, minCustomerEmailNo, minCustomerEmailNoTwo;
	int createdby, createdby2, calls, visits,
			countryofres, hcountry, bcountry;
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
	 * Starting with "Select" rather than null keeps comparisons on this field free of null checks.
	 */
	String smoke = "Select";
	/**
	 * Starting these as "" keeps them non-null before they are assigned, so calling equals on them
	 * cannot throw.
	 */
	String oage = "", odob = "", obadd1 = "", obadd2 = "", ohadd1 = "",
			ohadd2 = "", obcity = "", obstate = "", ohcity = "", ohstate = "",
			ospcon1 = "", ospcon = "", ospcon2 = "", oname = "", omname = "",
			olname = "", olname2 = "", orname1 = "", orname2 = "", oemail2 = "",
			ospgender = "", ospmar = "", osprefer = "", ospsmoker = "";
	Repository rep;
	char additional;
	public long customerno1, emailno1;
	public int createdby1;
	public int updatedby1;
	int newcust = 0;

	int openph = 0, openem = 0;
	ImageButton btncontinue;
	boolean zoomin = false, zoomout = false;
	boolean bool;

	Ncgrid1 mAdapter2;
	Emailgrid1 mAdapter3;

	/**
	 * This is captured once when the activity object is built. It keeps that moment until it is
	 * changed, so it is not the current time at later use.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * SimpleDateFormat is not thread-safe, so this shared instance should only be used from one
	 * thread. The pattern gives unpadded month and day, a four-digit year, and zero-padded 24-hour
	 * time.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	private ScaleGestureDetector mScaleDetector;
	public String emailval;
	public String phoneval;
	String displaymsg, valmsg;
	int createby, uid, cby;
	int createby1, updatedby, updatedby2;
	long cusno, cusno1;
	static ArrayAdapter<String> adapter11;
	public boolean isCustomeropened = false;
	TextView tvext;
	long cno;
	private long customeremailno = 0;
	private long customerphoneno = 0;
	Button btnlogout;
	String ss;
	String newnote;
	EditText etfollowup;

	int t = 0;
	int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, tt;

	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	
	/**
	 * The second label holds a non-ASCII letter, so this file must be compiled as UTF-8 for the
	 * text to show correctly.
	 */
	String[] subs = { "English", "Español" };
	
	boolean newemailrecord = false;

}
