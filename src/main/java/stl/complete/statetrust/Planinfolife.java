package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import stl.complete.statetrust.BLInsurance.IMainInsuranceData;
import stl.complete.statetrust.BLInsurance.IMaineduretire;

/**
 * An activity that also serves as its own click listener.
 */
public class Planinfolife extends Activity implements View.OnClickListener
{
	/**
	 * Static fields belong to the class, not to one activity. Every Planinfolife instance reads
	 * and writes the same values, and they persist after an instance finishes for as long as the
	 * process lives.
	 */
	static String cal;
	static String clas;
	static String cls1;
	static Context comnt;
	public static String comprate1;
	public static String comprate2;
	public static String comprate3;
	static String cont;
	static String country;
	static String def;
	static String edu;
	public static IMaineduretire eduretire;
	static EditText etapp;
	static EditText etinsuredamt;
	static EditText etmap;
	static EditText etpp1;
	static EditText etpp2;
	static EditText ettap;
	static EditText ettotalamt;
	static String fproduct;
	static String freq;
	static String goal;
	static GridView grid;
	static GridView gridView1;
	static GridView gridView2;
	public static String iamt;
	static String in;
	static String init;
	static String invest;
	static Plangrid mAdapter1;
	public static String owner;
	static String per;
	static String pname;
	static String ptype;
	static String risk1;
	static savecust save;
	static String showmsg;
	static String stl_2;
	public static String tgt;
	public static String total;
	static String valmsg;
	/**
	 * Null until something assigns it, so callers must check before reading from the cursor.
	 */
	public static MatrixCursor lifedet = null;
	static boolean navigationsave = false;
	/**
	 * These start as a single space rather than an empty string. An isEmpty() check therefore
	 * reports them as filled before anything is assigned. insured, below, is the one that starts
	 * empty.
	 */
	static String stpp2 = " ";
	static String insured = "";
	static String ins = " ";
	static String premium = " ";
	static String textbo = " ";
	static String amount = " ";
	static String amount1 = " ";
	static String tage = " ";
	static String stldes = " ";
	static String owners = " ";
	static String annualp = " ";
	static String maps = " ";
	static String taps = " ";
	static String totalant = " ";
	static String pagename = "Planinfo";
	public static String insamt = "";
	public static String annamt = "";
	public static String txtriderstotinsuredamt = "";
	public static String txtriderssumannualprem = "";
	public static String txtridersperiodicprem_perfrequency = "";
	public static String txtridersminpremium = "";
	public static String txtriderstargetpremium = "";
	public static ArrayList<String> tbl2 = new ArrayList<String>();
	public static ArrayList<String> tbl4 = new ArrayList<String>();
	static ArrayList<String> tbl5 = new ArrayList<String>();
	public static ArrayList<String> ridertbl = new ArrayList<String>();
	public int aPlanInfo;
	int activityrisktypeno;
	Ownergrid1 ad;
	ArrayAdapter<String> adapter;
	int annualizedpremium;
	int annuityamount;
	ImageView bannerimg;
	int benefitamount;
	Button btnben;
	ImageButton btncal;
	Button btnclientinfo;
	ImageButton btncontinue;
	ImageButton btndelete;
	Button btneforms;
	Button btnidoccupill;
	Button btnlogout;
	ImageButton btnnewill;
	Button btnplaninfo;
	Button btnreq;
	Button btnriders;
	ImageButton btnsave1;
	ImageButton btnseeill;
	Button button1;
	ImageButton button2;
	ImageButton button3;
	ImageButton button4;
	Button button5;
	ArrayAdapter<String> calad;
	char calculatetypecode;
	int cby;
	String changetype;
	int chk;
	CheckBox chkowner;
	ArrayAdapter<String> classad;
	char clss;
	int companyno;
	ArrayAdapter<String> contad;
	int contributionperiod;
	char contributiontypecode;
	int contributionuntilage;
	int countryno;
	long cplanno;
	int createdby;
	long customerno;
	String datecreated;
	String dateupdated;
	int defermentperiod;
	String dispillustrationno;
	String dtcreated;
	String dtupdated;
	ExecutorService e;
	EditText etamt;
	EditText etamt1;
	EditText etatage;
	EditText etclt;
	EditText etcnt;
	EditText etcon;
	EditText etill;
	EditText etowner;
	EditText etstatus;
	EditText ettextbox;
	String excode;
	char financialgoal;
	int financialgoalage;
	int financialgoalamount;
	int freq1;
	ArrayAdapter<String> freqad;
	char frequencytypecode;
	boolean fromallnew;
	boolean fromnew;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	ArrayAdapter<String> goalad;
	int healthrisktypeno;
	int i;
	long illustrationno;
	String illustrationstatuscode;
	char illustrationverified;
	ImageView image1;
	ImageView image2;
	ImageView image3;
	ImageView image4;
	ImageView image5;
	ArrayAdapter<String> initad;
	int initialcommission;
	int initialcontribution;
	IMainInsuranceData insmaindata1;
	float insuredamount;
	char insurtypecode;
	ArrayAdapter<String> investad;
	char investmentprofilecode;
	int investmentprofilepercent;
	char is_customer_owner;
	char isdeleted;
	char isopeningbalance;
	Plangrid mAdapter2;
	int minimumpremium;
	Dialog myDialog;
	Dialog myDialog1;
	int n;
	private boolean newplan;
	int num;
	int oactivityrisk;
	char ofingoal;
	int ofingoalage;
	int ofingoalamt;
	int ohealthrisk;
	int oinitialcontr;
	int ominprem;
	String oothrplans;
	long oownercustomerno;
	int openingbalance;
	String oproductcode;
	int oridertermamt;
	String ospcal;
	String ospclass;
	String ospdefper;
	String ospeduper;
	String ospfreq;
	String ospinvest;
	String osppname;
	String osppty;
	int otargetprem;
	char otherplans;
	long ownercustomerno;
	ArrayAdapter<String> perad;
	public int pi;
	public int pl;
	String plandate;
	char plangroupcode;
	char plantypecode;
	ArrayAdapter<String> pn;
	int premiumamount;
	String productcode;
	int projectedpremium;
	ArrayAdapter<String> pt;
	Repository rep;
	int retirementperiod;
	char rideracdb;
	int rideracdbcost;
	char rideradb;
	int rideradbamount;
	int rideradbcost;
	char riderci;
	int riderciamount;
	int ridercicost;
	char rideroir;
	char riderterm;
	int ridertermamount;
	int ridertermcost;
	int ridertermuntilage;
	ArrayAdapter<String> riskad;
	ArrayAdapter<String> selectad;
	String slang;
	Spinner spcal;
	Spinner spclass;
	Spinner spcont;
	Spinner spdef;
	Spinner spedu;
	Spinner spfreq;
	Spinner spgoal;
	Spinner spinfamilyproduct;
	Spinner spinitial;
	Spinner spinvest;
	Spinner splang;
	Spinner spper;
	Spinner spplanname;
	Spinner spplantype;
	Spinner sprisk;
	Spinner spstl;
	String sss;
	String stpp22;
	String str;
	String studentage;
	String studentname;
	int t;
	int t0;
	int t1;
	int t12;
	int t13;
	int t2;
	int t3;
	int t4;
	int t5;
	int t6;
	int t7;
	int t8;
	int t9;
	int targetpremium;
	char tempplantypecode;
	char termcontributiontypecode;
	int termperiod;
	/**
	 * A Boolean wrapper with no initializer, so it is null until assigned. Unboxing it in a
	 * condition before then throws NullPointerException.
	 */
	Boolean threadex;
	private boolean tocal;
	private boolean toseeil;
	double totalinsuredamount;
	String totamt;
	TextView tv;
	TextView tv1;
	TextView tvage1;
	TextView tvamt;
	TextView tvamt1;
	TextView tvamtnote;
	TextView tvapp;
	TextView tvatage;
	TextView tvbg1contact;
	TextView tvbg1country;
	TextView tvbg1family;
	TextView tvbg1ill;
	TextView tvbg1status;
	TextView tvbg2planinfo;
	TextView tvcalculate;
	TextView tvclass;
	TextView tvclient;
	TextView tvclienthead;
	TextView tvcont;
	TextView tvcontribution;
	TextView tvcontrolpanel;
	TextView tvcp;
	TextView tvdate;
	TextView tvfreq;
	TextView tvgoal;
	TextView tvinfo;
	TextView tvinitialcont;
	TextView tvinsuredamt;
	TextView tvinsuredperiod;
	TextView tvinvest;
	TextView tvmin;
	TextView tvneed;
	TextView tvoclient;
	TextView tvoid;
	TextView tvolast;
	TextView tvoname;
	TextView tvotherplans;
	TextView tvotherplans1;
	TextView tvotherplans2;
	TextView tvper;
	TextView tvplaninfo;
	TextView tvplanname;
	TextView tvplantype;
	TextView tvpp;
	TextView tvpp1;
	TextView tvreq;
	TextView tvreq1;
	TextView tvreq2;
	TextView tvreq3;
	TextView tvrequired;
	TextView tvrisk;
	TextView tvsummary2;
	TextView tvtap;
	TextView tvtextbox;
	TextView tvtia;
	TextView tvuname1;
	TextView tvuname2;
	TextView tvwel;
	TextView tvyears;
	TextView tvyrs;
	EditText txtcompanyname;
	int uby;
	int updatedby;
	int userid;
	boolean validateresult;
	int non = 0;
	String[] select={"Select"};
	/**
	 * Two entries, the same count as the drawables in arr_images.
	 */
	String[] subs={"English","Espa\u00f1ol"};
	int[] arr_images = {R.drawable.flg1, R.drawable.flg2};
	ArrayList<String> no = new ArrayList<String>();
	ArrayList<String> table = new ArrayList<String>();
	ArrayList<String> no1 = new ArrayList<String>();
	ArrayList<String> no2 = new ArrayList<String>();
	/**
	 * SimpleDateFormat keeps mutable state and is not thread-safe. If it is used from tasks on
	 * executor e, those calls must not overlap. Month and day print without zero padding, and
	 * hours use the 24-hour clock.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	public boolean showupdate = false;
	long cusno=0;
	public ArrayList<Long> custno = new ArrayList<Long>();
	public ArrayList<String> cntname = new ArrayList<String>();
	public ArrayList<String> idno = new ArrayList<String>();
	public ArrayList<String> update = new ArrayList<String>();
	/**
	 * Starts at -1, outside any list index, so a value of zero or more means a position has been
	 * set.
	 */
	public int pos = -1;
	int tt = 0;
	int tp = 0;
	Boolean nav = false;
	private final int SWIPE_MIN_DISTANCE;
	private final int SWIPE_MAX_OFF_PATH;
	private final int SWIPE_THRESHOLD_VELOCITY;
	String ocontrperiod;
	String ostname;
	String ostage;
	String ocon;
	String ocnt;
	String oinsuredamt;
	String opremiumamt;
	String opp;
	String odispillusno;
	String ost;
	String otia;
	String osap;
	String opp1;
	String otp;
	String omp;
	String ocomp;
	String ocontrtypecode;
	boolean new1;
	private Cursor reportdata;
	public boolean isCustomerplanopened;
	private Boolean illustrationverified1;
	ArrayList<String> result;
	Cursor customer;
	Cursor custplan;
	Cursor partins;
	ArrayList<String> tbl3;
	ArrayList<String> noo;
	public int cs;

	/**
	 * Android creates activities through this public no-argument constructor, so it must stay. The
	 * three swipe limits are blank finals and must be assigned exactly once here.
	 */
	public Planinfolife()
	{
		SWIPE_MIN_DISTANCE = 120;
		SWIPE_MAX_OFF_PATH = 250;
		SWIPE_THRESHOLD_VELOCITY = 200;
		ocontrperiod = "";
		ostname = "";
		ostage = "";
		ocon = "";
		ocnt = "";
		oinsuredamt = "";
		opremiumamt = "";
		opp = "";
		odispillusno = "";
		ost = "";
		otia = "";
		osap = "";
		opp1 = "";
		otp = "";
		omp = "";
		ocomp = "";
		ocontrtypecode = "";
		new1 = false;
		reportdata = null;
		isCustomerplanopened = false;
		illustrationverified1 = false;
		result = new ArrayList<String>();
		customer = null;
		custplan = null;
		partins = null;
		tbl3 = new ArrayList<String>();
		noo = new ArrayList<String>();
		cs = 0;
	}

	// Saves the rider data and marks the save as coming from navigation
	public void saverider() {

		// Set before savecust is constructed, so the flag is already true while that constructor
		// runs. Being static, it stays true after this call; nothing here resets it.
		navigationsave = true; 

		// Each call replaces the shared save instance, and the previous savecust is no longer
		// referenced from this field.
		save = new savecust();
	}
	
	
	/**
	 * Saves without setting navigationsave.
	 */
	public void saveseeilrider() {
		
		// navigationsave keeps whatever an earlier saverider call on any instance left in it.
		save = new savecust();
	}
}
