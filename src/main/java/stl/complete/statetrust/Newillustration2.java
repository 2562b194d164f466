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

/**
 * Most widgets and values here are static, so every instance of this activity shares them, and
 * they keep their last values after the instance that set them is gone.
 */
public class Newillustration2 extends Activity implements
		View.OnClickListener {
	static ArrayAdapter<String> ad;
	static ArrayAdapter<String> adapter11;
	public static long cid;
	public static String emailval;
	static EditText etcustomeremailno, etcustomerphoneno;
	public static EditText etemail;
	static EditText etemailadd;
	public static EditText eteno;
	static EditText etp1;
	static EditText etph1;
	public static EditText etph11;
	static EditText etph2;
	public static EditText etph22;
	static EditText etph3;
	public static EditText etph33;
	static EditText etph4;
	public static EditText etph44;
	public static EditText etph55;
	static GridView gridView1, gridView2, gridph, gv;
	static String phone;
	public static String phoneval;
	static int pos2;
	static Spinner spphone;
	public static Spinner spphone1;

	/**
	 * Shared by all instances and starting at 0 until something assigns them.
	 */
	private static long customeremailno = 0, customerphoneno = 0;

	String ClientID;
	String Emailid1, Emailid2;
	char Smoker;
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
	 * Unassigned Boolean fields start as null, so unboxing this before it is set throws
	 * NullPointerException.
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
	String cnt;
	String conbus, conhome, conres;
	int countryofres;
	int createby, createby1, createdby;
	public int createdby1;
	int createdby2;
	long cusno, cusno1, customerno;
	public long customerno1;
	char customerstatuscode;
	String datecreated, datecreated2, dateupdated, dateupdated2;
	String displaymsg;
	String dob;
	String dtcreated, dtcreated1;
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
	String follow;
	String gender;
	ArrayAdapter<String> genderad;
	char gendercode;
	GridView gridView3;
	String haddr1, haddr2, hcity;
	int hcountry;
	String hstate;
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
	int t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9;
	String tbcity, tbstate, thadd1, thadd2, thcity, thstate, tlname, tlname2,
			tmname, tname, tnote;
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
	int newcust = 0;
	int count = 0;
	/*
	 * For Zoom in and Zoom out animation
	 */
	boolean zoomin = false;
	boolean zoomout = false;
	/**
	 * Index 0 is English and index 1 is Español, so anything that picks a language by position
	 * depends on this order.
	 */
	String[] subs = { "English", "Español" };
	/**
	 * These lists are created with each instance, so they start empty and not null.
	 */
	ArrayList<String> ph = new ArrayList<String>();
	/**
	 * Stays null until a query result is assigned, so any use before then must check for null.
	 */
	Cursor c3 = null;
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	/**
	 * Starts as false rather than null, so it can be unboxed in a condition before anything
	 * assigns it.
	 */
	public Boolean isCustomeropened = false;
	int tp = 0;
	int openph = 0;
	int openem = 0;

}
