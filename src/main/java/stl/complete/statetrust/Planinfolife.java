/*
 * Runs the life-insurance plan screen of an illustration. Spinners and text boxes feed static and
 * instance fields through listeners and TextWatchers. validatecustomerplan checks those fields,
 * and savecustomerplan or the savecust task inserts or updates the customerPlandet row for
 * Program.customerplanno. Most buttons clear valmsg and start async; its onPostExecute runs
 * savecust and then either opens the screen chosen by the field i or lets savecust.onPostExecute
 * start calsync or seeil. openasync loads a saved plan through opencustomerplan. Many fields are
 * static, and Riders, Planinfoterm and Planinfoedu statics are written here.
 */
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
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.RelativeLayout;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import android.util.Log;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import java.util.Calendar;
import stl.complete.statetrust.BLInsurance.IAccountvalue;
import stl.complete.statetrust.BLInsurance.IAssumeddata;
import stl.complete.statetrust.BLInsurance.IResultData;
import stl.complete.statetrust.BLInsurance.Illusdata;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import android.content.res.Resources;
import android.graphics.Paint;
import android.app.AlertDialog;
import android.os.AsyncTask;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilllegacy;

public class Planinfolife extends Activity implements View.OnClickListener
{
	/**
	 * Text of the selected Calculate entry in the current language. The spcal listener sets it and
	 * calculate() re-reads it from the spinner. Validation and the save paths turn its English
	 * value into a Calculatetypes code, which picks between the insured-amount, premium and value
	 * calculations.
	 */
	static String cal;
	/**
	 * Selected class text. The class spinner listener and calculate() set it. The save paths take
	 * the first character of its English value as the class code, and that code also picks the
	 * stored currency (class A gives USD).
	 */
	static String clas;
	//Object declaration

	static String cls1;
	/**
	 * Application context captured in onCreate. Because the field is static, it holds the value
	 * from the most recently created instance of this screen.
	 */
	static Context comnt;
	/**
	 * The three comprate values are copied from IMainInsuranceData by seeillustration on every
	 * life-group calculation. They are set before the impossible check, so they keep the figures
	 * of the last attempt even when that attempt fails.
	 */
	public static String comprate1;
	public static String comprate2;
	public static String comprate3;
	/**
	 * Contribution type text set by the spcont listener, which also calls conttype() to show or
	 * relabel the period box. Validation maps its English value to a Contributiontypes code such
	 * as 'U' or 'Y'.
	 */
	static String cont;
	/**
	 * Written only by the etcon TextWatcher, so it follows text that code puts into the country
	 * box. validatecustomerplan rejects an empty value, and savecust looks up countryno from it.
	 */
	static String country;
	/**
	 * def and edu come from the single-entry spdef and spedu spinners. The save paths store -1 in
	 * defermentperiod or retirementperiod when the value equals the translated Select; otherwise
	 * they store the number parsed from the text.
	 */
	static String def;
	static String edu;
	public static IMaineduretire eduretire;
	/**
	 * These amount and summary boxes are static so that the calculation and save code can reach
	 * them. onCreate rebinds each one to the newly inflated layout.
	 */
	static EditText etapp;
	static EditText etinsuredamt;
	static EditText etmap;
	static EditText etpp1;
	static EditText etpp2;
	static EditText ettap;
	static EditText ettotalamt;
	/**
	 * Family product text from spinfamilyproduct. language() selects position 2, which is the life
	 * group in its list. Picking any other group opens that group's plan screen and finishes this
	 * one. The value is also copied to Riders.fproduct before the Riders screen opens.
	 */
	static String fproduct;
	/**
	 * Frequency of payment text. Its list has no Select entry, so once the spinner has reported a
	 * selection this value is never empty.
	 */
	static String freq;
	/**
	 * Yes/No text of the financial-goal spinner. fingoal() shows the goal amount and age boxes
	 * when it equals the translated Yes, and validation then requires both.
	 */
	static String goal;
	static GridView grid;
	static GridView gridView1;
	static GridView gridView2;
	public static String iamt;
	/**
	 * in and cls1 receive the translated investment profile and class after each save. onCreate
	 * clears them so that a new instance does not start with values left by an earlier one.
	 */
	static String in;
	static String init;
	/**
	 * Investment profile text. It is required unless the plan name is the second entry or the
	 * product is fixed. It also feeds the growth-rate lookups in getAnnualizedpremium and
	 * getAnnuityNPV.
	 */
	static String invest;
	static Plangrid mAdapter1;
	public static String owner;
	static String per;
	/**
	 * Plan name text. The plan-name listener sets it and calls spin(). calculate() and
	 * txtperiodicprem_TextChanged re-read it from the spinner.
	 */
	static String pname;
	/**
	 * Plan type text. Its Plantypes code decides in refreshRequirements between the insured exam
	 * rules and the fixed non-insured list.
	 */
	static String ptype;
	/**
	 * Activity risk text. It is mapped to activityrisktypeno together with the product code when
	 * the plan is saved.
	 */
	static String risk1;
	/**
	 * The helper methods and onCreate store a fresh savecust instance here. The tasks that
	 * actually run are created locally at the point where they are executed.
	 */
	static savecust save;
	/**
	 * Success text built by the save paths only when showupdate is true. savecust.onPostExecute
	 * shows it after an explicit save.
	 */
	static String showmsg;
	static String stl_2;
	public static String tgt;
	public static String total;
	/**
	 * Shared error text. Validation, calculation and save code put a message in the current
	 * language here. Buttons and gestures clear it to null before starting. async.onPostExecute
	 * treats any non-null value as a failure and shows it instead of saving.
	 */
	static String valmsg;
	/**
	 * Illustration rows built by seeillustration, with column names from Illusdata.getDatacolumns
	 * and rows from getDataarray. A new cursor replaces it on every successful calculation, and it
	 * is passed to IllustrationTableData.SaveLifeData.
	 */
	public static MatrixCursor lifedet = null;
	/**
	 * True for actions that leave the screen. async.onPostExecute then waits for the save and
	 * switches on i. savecust.onPostExecute skips its message, calculation, form refresh and
	 * report steps while it is true.
	 */
	static boolean navigationsave = false;
	/**
	 * Static text mirrors of on-screen values. TextWatchers keep them up to date and
	 * seeillustration overwrites them. savecust reads premium, annualp, taps and ins from these
	 * statics rather than from the views.
	 */
	static String stpp2 = " ";
	static String insured = "";
	/**
	 * Insured amount in the number form returned by Program.getenglishnumber. The V calculation
	 * mode and validateDataaftercalculate read it.
	 */
	static String ins = " ";
	/**
	 * Periodic premium text. The etpp1 watcher and every calculation set it. onCreate resets it to
	 * a single space so that a previous plan's premium is not reused.
	 */
	static String premium = " ";
	static String textbo = " ";
	static String amount = " ";
	static String amount1 = " ";
	/**
	 * Financial-goal age typed in etatage. Validation checks it as a whole number from 0 to 100
	 * and, for a Yes goal, above the client's age and no higher than the maximum age.
	 */
	static String tage = " ";
	/**
	 * When validation sets this to a value longer than 3 characters, async publishes progress and
	 * its onProgressUpdate moves the other-plans spinner to the entry with that text.
	 */
	static String stldes = " ";
	static String owners = " ";
	static String annualp = " ";
	static String maps = " ";
	static String taps = " ";
	static String totalant = " ";
	/**
	 * The value "Planinfo" turns on the before- and after-calculation checks, the progress dialog
	 * in async, and the requirements refresh and save at the end of calculate(). calculate1 and
	 * calculate2 switch it to "riders".
	 */
	static String pagename = "Planinfo";
	/**
	 * calculate() puts the insured amount here for life and term groups and in annamt for other
	 * groups, clearing the other one. calculateTotalInsuredamount and txtinsuredamt_TextChanged
	 * read insamt.
	 */
	public static String insamt = "";
	public static String annamt = "";
	/**
	 * Summary texts copied from the boxes after calculate() has filled them, published as public
	 * statics.
	 */
	public static String txtriderstotinsuredamt = "";
	public static String txtriderssumannualprem = "";
	public static String txtridersperiodicprem_perfrequency = "";
	public static String txtridersminpremium = "";
	public static String txtriderstargetpremium = "";
	/**
	 * Primary insured's exam names. tbl2 holds them uppercased for the first grid and tbl4 holds
	 * them as translated. refreshRequirements clears and refills both; openRequirements refills
	 * tbl2 from the saved exams.
	 */
	public static ArrayList<String> tbl2 = new ArrayList<String>();
	// variables---------------

	public static ArrayList<String> tbl4 = new ArrayList<String>();
	/**
	 * Exam names for the other insured, filled by refreshRequirements when the partner rider
	 * applies. ridertbl keeps the same names without uppercasing.
	 */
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
	/**
	 * The char and numeric fields from here on mirror customerPlandet columns. The save paths fill
	 * them from the existing row or from new-record defaults, overwrite the ones this screen
	 * edits, and write all of them back.
	 */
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
	/**
	 * Navigation target read by async.onPostExecute after a navigating save. For example, 3 opens
	 * Beneficiaries, 5 Requirements, 9 Idoccupill, 11 Newcontact, 18 Newillustration and 21
	 * Riders. A value with no case, such as the 10 set by the plan-info button, leaves the user on
	 * this screen.
	 */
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
	/**
	 * t to t9 hold the selected positions of the plan name, plan type, frequency, contribution,
	 * calculate, initial contribution, other plans, goal, per-thousand and risk spinners.
	 * language() reselects each after rebuilding its adapter, so a language switch keeps the
	 * choices.
	 */
	int t;
	int t0;
	int t1;
    // selected positions of the investment (t12) and class (t13) spinners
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
	Boolean threadex;
	/**
	 * tocal and toseeil tell savecust.onPostExecute what follows a non-navigating save: calsync,
	 * seeil, or, with both false, just the save message.
	 */
	private boolean tocal = false;
	private boolean toseeil = false;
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
	/**
	 * Single-entry list used by spedu and spdef, and by the investment spinner for plan names
	 * other than the third entry.
	 */
	String[] select={"Select"};
	/**
	 * Language spinner labels. Index 0 maps to English and any other index to Spanish.
	 */
	String[] subs={"English","Espa\u00f1ol"};
	int[] arr_images = {R.drawable.flg1, R.drawable.flg2};
	ArrayList<String> no = new ArrayList<String>();
	ArrayList<String> table = new ArrayList<String>();
	ArrayList<String> no1 = new ArrayList<String>();
	ArrayList<String> no2 = new ArrayList<String>();
	/**
	 * Timestamp format for plandate, datecreated, dateupdated and the exam dates: month and day
	 * without leading zeros, a four-digit year and 24-hour time.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	/**
	 * Set to true only by the save button, so only an explicit save builds the Saved or Updated
	 * message. Every other action sets it to false.
	 */
	public boolean showupdate = false;
	long cusno=0;
	/**
	 * Parallel lists for the owner search grid. The same index gives a row's customer number,
	 * name, identification and last update.
	 */
	public ArrayList<Long> custno = new ArrayList<Long>();
	public ArrayList<String> cntname = new ArrayList<String>();
	public ArrayList<String> idno = new ArrayList<String>();
	public ArrayList<String> update = new ArrayList<String>();
	/**
	 * Row picked in the owner grid. -1 means none; the OK button resets it to -1 after use.
	 */
	public int pos = -1;
	/**
	 * Set to 1 while an existing plan is being opened, so the first language-spinner callback does
	 * not rebuild the screen. The callback resets it to 0.
	 */
	int tt = 0;
	int tp = 0;
	/**
	 * Set by seeil after a successful calculation. The next non-navigating savecust.onPostExecute
	 * then opens the report screen that matches the plan's product code.
	 */
	Boolean nav = false;
	private final int SWIPE_MIN_DISTANCE;
	private final int SWIPE_MAX_OFF_PATH;
	private final int SWIPE_THRESHOLD_VELOCITY;
	/**
	 * These strings are filled by opencustomerplan from the saved row and copied into the views by
	 * openasync.onPostExecute.
	 */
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
	/**
	 * Receives the test-layout cursor that seeillustration builds alongside lifedet.
	 */
	private Cursor reportdata;
	/**
	 * Makes opencustomerplan load only once per instance. Its finally block sets the flag even
	 * when loading throws.
	 */
	public boolean isCustomerplanopened;
	/**
	 * Outcome of validateDataaftercalculate as recorded by calculate().
	 */
	private Boolean illustrationverified1;
	ArrayList<String> result;
	/**
	 * Cursors used by refreshRequirements, which closes all three in its finally block.
	 */
	Cursor customer;
	Cursor custplan;
	Cursor partins;
	ArrayList<String> tbl3;
	ArrayList<String> noo;
	public int cs;

	/**
	 * Gives the instance fields their starting values. Android creates the Activity through this
	 * no-argument constructor before calling onCreate.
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

		navigationsave = true; 

		save = new savecust();
	}
	
	
	public void saveseeilrider() {
		
		save = new savecust();
	}

	/**
	 * Builds the screen: it finds every view, wires the watchers and buttons, then either opens
	 * the saved plan (Program.customerplanno not 0) or fills in the contact and country for a new
	 * one.
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState)
	{	
    	// A window feature must be requested before setContentView adds content, so this call
    	// precedes it.
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.planinfolife);
		
		// Hands this instance to getSyncnew.act1.
		getSyncnew.act1=this;
		threadex=false;
		// Repository whose copyDatabase runs on the background threads started after each action.
		rep=new Repository(this);
		
		save=new savecust();
		pagename="Planinfo";
		tt=0;
		
		// The counters are reset on every creation. The static in, cls1 and premium are reset too,
		// because static fields keep values from an earlier instance of this screen (an earlier
		// plan's premium would otherwise be saved with this one).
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
		t12=0;
		t13=0;
		in="";
		cls1="";
		premium=" ";
		
		// Views are looked up before language() runs, because language() sets their texts, images
		// and adapters.
		bannerimg=(ImageView)findViewById(R.id.img2);
		comnt=getApplicationContext();
		
		etcnt=(EditText)findViewById(R.id.etbg1contact);
		etcon=(EditText) findViewById(R.id.etbg1country);
		etill=(EditText) findViewById(R.id.etbg1ill);
		etstatus=(EditText) findViewById(R.id.etbg1status);
		etinsuredamt=(EditText) findViewById(R.id.etinsuredamt) ;
		etpp1=(EditText) findViewById(R.id.etpp1);
		ettotalamt=(EditText)findViewById(R.id.ettia);
		etapp=(EditText) findViewById(R.id.etapp);
		etpp2=(EditText) findViewById(R.id.etpp);
		ettap=(EditText) findViewById(R.id.ettap);
		etmap=(EditText) findViewById(R.id.etmin);
		etamt=(EditText) findViewById(R.id.etamt);
		ettextbox=(EditText) findViewById(R.id.ettextbox);
		etamt1=(EditText) findViewById(R.id.etamt1);
		etatage=(EditText) findViewById(R.id.etage1);
		// Holder for the owner's customer number; it is not part of the layout. openasync writes a
		// differing owner number into it, and both save paths read it to set is_customer_owner.
		etowner=new EditText(this);
		
		// Removing the key listener makes these boxes display-only. Their text comes from the plan
		// row or from calculations, and their watchers copy it into the statics.
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etstatus.setKeyListener(null);
		ettotalamt.setKeyListener(null);
		etapp.setKeyListener(null);
		etpp2.setKeyListener(null);
		ettap.setKeyListener(null);
		etmap.setKeyListener(null);
		// The watcher keeps the static country in step with the box, including text set by
		// populatecustomerdata, openasync and language().
		etcon.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				country=s.toString();
				
			}
		});
		tv=(TextView) findViewById(R.id.tvhome);
		tvuname1=(TextView) findViewById(R.id.tvuname1);
		tvinvest=(TextView) findViewById(R.id.tvinvest);
		tvcont=(TextView) findViewById(R.id. tvcontribution);
		tvamt=(TextView) findViewById(R.id.tvamt);
		tvamt1=(TextView) findViewById(R.id.tvamt1);
		tvatage=(TextView) findViewById(R.id.tvage1);
		tvtextbox=(TextView) findViewById(R.id.tvtextbox);
		tvyears=(TextView) findViewById(R.id.tvyears11);
		tvneed=(TextView) findViewById(R.id.tvreq2);
		tvdate=(TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		tvclienthead=(TextView) findViewById(R.id.tvclienthead);
		tvplaninfo=(TextView) findViewById(R.id.tvplaninfo);
		tvwel=(TextView) findViewById(R.id.tvwel);
		tvclient=(TextView) findViewById(R.id.tvclient);
		tvcp=(TextView) findViewById(R.id.tvcp);
		tvcontrolpanel=(TextView) findViewById(R.id.tvcp);
		tvbg1contact=(TextView) findViewById(R.id.tvbg1contact);
		tvbg1country=(TextView) findViewById(R.id.tvbg1country);
		tvbg1family=(TextView) findViewById(R.id.tvbg1family);
		tvbg1ill=(TextView) findViewById(R.id.tvbg1ill);
		tvbg1status=(TextView) findViewById(R.id.tvbg1status);
		tvbg2planinfo=(TextView) findViewById(R.id.tvbg2planinfo);
		tvrequired=(TextView) findViewById(R.id.tvrequired);
		tvinfo=(TextView) findViewById(R.id.tvinfo);
		tvplanname=(TextView) findViewById(R.id.tvplanname);
		tvplantype=(TextView) findViewById(R.id.tvplantype);
		tvclass=(TextView) findViewById(R.id.tvclass);
		tvcontribution=(TextView) findViewById(R.id. tvcontribution);
		tvcalculate= (TextView) findViewById(R.id. tvcalculate);
		tvinsuredamt=(TextView) findViewById(R.id. tvinsuredamt);
		tvfreq=(TextView) findViewById(R.id.tvfreq);
		tvpp1=(TextView) findViewById(R.id.tvpp1);
		tvinitialcont=(TextView) findViewById(R.id.tvinitialcont);
		tvamt=(TextView) findViewById(R.id.tvamt);
		tvrisk=(TextView) findViewById(R.id.tvrisk);
		tvgoal=(TextView) findViewById(R.id.tvgoal);
		tvamt1=(TextView) findViewById(R.id.tvamt1);
		tvage1=(TextView) findViewById(R.id.tvage1);
		tvper=(TextView) findViewById(R.id.tvper);
		tvotherplans=(TextView) findViewById(R.id.tvotherplans);
		tvotherplans1=(TextView) findViewById(R.id.tvotherplans1);
		tvotherplans2=(TextView) findViewById(R.id.tvotherplans2);
		tvamtnote=(TextView) findViewById(R.id.tvamtnote);
		tvreq=(TextView) findViewById(R.id.tvreq);
		tvreq1=(TextView) findViewById(R.id.tvreq1);
		tvreq2=(TextView) findViewById(R.id.tvreq2);
		tvreq3=(TextView) findViewById(R.id.tvreq3);
		tvsummary2=(TextView) findViewById(R.id.tvsummary2);
		tvtia=(TextView) findViewById(R.id.tvtia);
		tvapp=(TextView) findViewById(R.id.tvapp);
		tvtap=(TextView) findViewById(R.id.tvtap);
		tvpp=(TextView) findViewById(R.id.tvpp);
		tvmin=(TextView) findViewById(R.id.tvmin);
		
		button1=(Button) findViewById(R.id.btn);
		 
		button2=(ImageButton) findViewById(R.id.btncnt);
		button3=(ImageButton) findViewById(R.id.btnnew);
		button4=(ImageButton) findViewById(R.id.btnnewill);
		button5=(Button) findViewById(R.id.btn1);
		btnsave1=(ImageButton) findViewById(R.id.btnsave1);
		btncal=(ImageButton) findViewById(R.id.btncal);
		btncontinue=(ImageButton) findViewById(R.id.btncontinue);
		btnseeill=(ImageButton) findViewById(R.id.btnsill);
		btndelete=(ImageButton) findViewById(R.id.btndelete);
		
		btnclientinfo =(Button) findViewById(R.id.btnclientinfo);
		btnplaninfo =(Button) findViewById(R.id.btnplaninfo);
		btnriders =(Button) findViewById(R.id.btnriders);
		btnreq =(Button) findViewById(R.id.btnreq);
		btnben =(Button) findViewById(R.id.btnben);
		btnidoccupill =(Button) findViewById(R.id.btnidoccupill);
		btneforms =(Button) findViewById(R.id.btneforms);
		btnlogout =(Button) findViewById(R.id.btnlogout);
		btncontinue=(ImageButton) findViewById(R.id.btncontinue);
		btnnewill=(ImageButton) findViewById(R.id.btnnewill1);

		btnclientinfo.setEnabled(true);
		btnplaninfo.setEnabled(true);
		btnriders.setEnabled(true);
		btnidoccupill.setEnabled(true);
		btnreq.setEnabled(false);
		btnben.setEnabled(false);
		btneforms.setEnabled(false);
		etinsuredamt.setEnabled(false);
		etpp1.setEnabled(false);
		gridView2=(GridView)findViewById(R.id.grid2);
		gridView1=(GridView)findViewById(R.id.grid1);
		spinfamilyproduct=(Spinner) findViewById(R.id.spbg1family);
		spplanname=(Spinner) findViewById(R.id.spplanname);
		spplantype=(Spinner) findViewById(R.id.spplantype);
		spclass=(Spinner) findViewById(R.id.spclass);
		spfreq=(Spinner) findViewById(R.id.spfreq);
		spcont=(Spinner) findViewById(R.id.spcontribution);
		spcal=(Spinner) findViewById(R.id.spcalculate);
		spinitial=(Spinner) findViewById(R.id.spinitialcont);
		sprisk=(Spinner) findViewById(R.id.sprisk);
		spper=(Spinner) findViewById(R.id.spper);
		spinvest=(Spinner) findViewById(R.id.spinvest);
		spgoal=(Spinner) findViewById(R.id.spgoal);
		spstl=(Spinner) findViewById(R.id.spotherplans);
		spedu=(Spinner) findViewById(R.id.spedu);
		spdef=(Spinner) findViewById(R.id.spdef);
				
		// Sets labels, images and spinner adapters for the current language. It relies on the
		// views found above and registers the spinner listeners.
		language();

		// Fling gestures on the scroll layout go to MyGestureDetector, which saves the plan and
		// moves to the Riders or Newillustration screen.
		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return gestureDetector.onTouchEvent(event);
					}
				};

		RelativeLayout r = null;
		r = (RelativeLayout) findViewById(R.id.ScrlView);
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);
		
		// spl mirrors subs so that indexOf can find the position of the current language label.
		final ArrayList<String> spl = new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		
		if(Program.language.equals("en"))
		{
			sss = subs[0].toString();
		}
		else
		{
			sss = subs[1].toString();
		}
		
		splang=(Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(Planinfolife.this, R.layout.lang,subs));
		// Selecting the current language fires the listener once after layout. With tt at 1, while
		// an existing plan is being opened, that first call skips language().
		splang.setSelection(spl.indexOf(sss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			  @Override
			  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				    slang=subs[position].toString();
				    String language=Program.language;
				    
				    splang.setSelection(position);
				    if((slang).equals("English"))
				    {
				    	Program.language=Langdata.LANGUAGE_ENGLISH;
				    }
				    else
				    {
				    	Program.language=Langdata.LANGUAGE_SPANISH;
				    }
				
				    // tt is 1 while an existing plan is being opened
				    if(tt != 1)
				    	language();
				    tt = 0;
			  }
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
		});
		
		// Calender.spinload receives five spinners before their other listeners are set.
		Calender.spinload(Planinfolife.this, spinfamilyproduct);
		Calender.spinload(Planinfolife.this, spplanname);
		Calender.spinload(Planinfolife.this, spplantype);
		Calender.spinload(Planinfolife.this, spcont);
		Calender.spinload(Planinfolife.this, spcal);
		
		// Touching the class spinner preselects entry 1 when the adapter has more than one entry,
		// otherwise entry 0. Returning false lets the spinner still open its list. With entries
		// Select, A and E, a touch moves it to A.
		spclass.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            
	            int count = classad.getCount();
	            if(classad.getCount() == 1)
	            spclass.setSelection(0);
	            else
		        spclass.setSelection(1);
	            
	             return false;
	        }
	  
	    });
		
		// Same preselection for the investment spinner: with only the Select entry it stays at 0,
		// and with the full profile list it moves to the first profile.
		spinvest.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            
	            int count = investad.getCount();
	           
	            if(investad.getCount() == 1)
	            spinvest.setSelection(0);
	            else
	            spinvest.setSelection(1);
	            
	             return false;
	        }
	  
	    });
		
		// Mirrors the annual premium box into annualp, which savecust parses for
		// annualizedpremium.
		etapp.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				annualp=arg0.toString();
				
			}
		});
		
		// etpp2 is the periodic premium summary box. Every etpp1 edit is copied into it by the
		// etpp1 watcher, so stpp2 follows both boxes.
		etpp2.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				stpp2=arg0.toString();
				
			}
		});


		// Keeps dispillustrationno equal to the illustration number shown. Both update paths write
		// it back into the row.
		etill.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
											int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
											int after) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				dispillustrationno = arg0.toString();

			}
		});
		
		// taps feeds targetpremium in savecust, and minimumpremium for the product code HRZ. Text
		// of one character or less stores 0 as the target.
		ettap.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				taps=s.toString();
			}
		});
		
		etmap.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				maps=s.toString();
			}
		});
		// totalant follows the total insured box, including the copies made by the etinsuredamt
		// watcher.
		ettotalamt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				totalant=ettotalamt.getText().toString();
				
			}
		});
		    chkowner = (CheckBox) findViewById(R.id.chkowner);
		    // Checking the box opens the owner search dialog. Unchecking it just leaves it
		    // unchecked, and the dialog's cancel button unchecks it again.
		    chkowner.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(chkowner.isChecked())
					{
					//ok cancel search
		            myDialog  = new Dialog(Planinfolife.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.owner);
					myDialog.setCancelable(true);
					
					tvoclient=(TextView) myDialog.findViewById(R.id.tvclient);
					tvoname=(TextView) myDialog.findViewById(R.id.tvname);
					tvoid=(TextView) myDialog.findViewById(R.id.tvid);
					tvolast=(TextView) myDialog.findViewById(R.id.tvlast);
					
				Button btmsearch=(Button) myDialog.findViewById(R.id.btnsearch);
				Button btmcancel=(Button) myDialog.findViewById(R.id.btncancel);
				Button btmok=(Button) myDialog.findViewById(R.id.btnok);
								
					if(Program.language.equals("en"))
					{
						tvoclient.setText("Client:");
						tvoname.setText("Contact Name");
						tvoid.setText("Identification");
						tvolast.setText("Last Updated");
						
						btmcancel.setText("CANCEL");
						btmsearch.setText("Search");
						btmok.setText("OK");
						
					}
				else
				{
					
					tvoclient.setText("Cliente:");
					tvoname.setText("Nombre de Contacto");
					tvoid.setText("Identificación");
					tvolast.setText("Última Actualización");
					
					btmcancel.setText("CANCELAR");
					btmsearch.setText("Buscar");
					btmok.setText("OK");			
					
				}
			
					
					// grid and etclt are shared fields so that refreshcontacts and the listeners
					// below can fill and read them.
					grid=(GridView) myDialog.findViewById(R.id.grid1);
					etclt=(EditText) myDialog.findViewById(R.id.etclient);
					// etclt is empty when the dialog opens, so refreshcontacts first lists every
					// customer except the current one and puts any saved owner's name into the
					// search box.
					str = etclt.getText().toString();
					
					refreshcontacts();
					
					
					  // pos indexes the parallel lists filled by the last search, so the chosen
					  // name can be copied into the search box and the OK button can read its
					  // customer number.
					  grid.setOnItemClickListener(new OnItemClickListener() { 
								  
								  @Override public void onItemClick(AdapterView<?> parent,
								   View view, int position, long arg3) { 
							
								  		pos=position;
										etclt.setText(cntname.get(pos).toString());
								   } 
								  });
					
					  btmsearch.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						Cursor dt=null;
						try {
							if(validate())
							{
								custno.clear();
								cntname.clear();
								idno.clear();
								update.clear();
		
							str = etclt.getText().toString();
							if(!str.equals(""))
							{
								String s = null;
								String[] str1;
								// The search text is split on single spaces. Two words match
								// FirstName AND LastName; one word matches FirstName OR LastName.
								// Quotes are doubled before the text is placed in the literal.
								str1 = str.split(" ");
								if(str1.length == 2)
								{
									s = "select * from vw_idcustomers where FirstName='"
											+ str1[0].replace("'", "''")
													+ "' AND LastName='"+str1[1].replace("'", "''")+"'";
								}
								else if(str1.length == 1)
								{
									s = "select * from vw_idcustomers where FirstName='"
								+ str1[0].replace("'", "''")
										+ "' OR LastName='"+str1[0].replace("'", "''")+"'";
								}
								dt = DataLayerTask.getRecordset(s);
								if(dt.getCount() != 0)
								{
									 dt.moveToFirst();
								        int k = 0;
								        // Each row is appended at index k in all four lists,
								        // keeping them aligned with the grid rows.
								        while(!dt.isAfterLast())
								        {
								        
								        	custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
								 cntname.add(k, dt.getString(dt.getColumnIndex("FirstName"))+ " "+dt.getString(dt.getColumnIndex("LastName")));
								 idno.add(k, dt.getString(dt.getColumnIndex("idno")));
								 update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));	 
								 ad = new Ownergrid1(Planinfolife.this, cntname, idno, update);
								        	
								          k++;
								          dt.moveToNext();
								        }
								        grid.setAdapter(ad);
								}
								
							}
							}
							
						} 
						catch (Exception e) {
						}
						finally
						{
							// The database is closed and the cursor released even when the search
							// throws. The exception itself is ignored.
							DataLayerTask.closedatabase();
							if(dt!=null)
								dt.close();
						}
					}
					});
					  
					  btmcancel.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
							myDialog.dismiss();
							chkowner.setChecked(false);
					}
					});
					  
					  btmok.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						DataLayerTask datalayerTask=new DataLayerTask();
						// Without a chosen row the dialog just closes. With one, a saved plan gets
						// the owner written to its customerPlandet row with is_customer_owner N.
						// With no saved plan yet, the box is unchecked instead.
						if(pos != -1)
						{
					 	String ownerid1 = String.valueOf(custno.get(pos));
			        		if(Program.customerplanno!=0)
							{
								String q="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
								Cursor recordset = DataLayerTask.getRecordset(q);
								
								try
								{
							
								if(recordset.getCount() != 0)
								{
									long ownercustomerno=Long.parseLong(ownerid1);
									String is_customer_owner="N";
									DataLayerTask.getDatabase();
									DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='"+ownercustomerno+"',is_customer_owner='"+is_customer_owner+"' where customerPlanno='"+Program.customerplanno+"';");
									
									DataLayerTask.closedatabase();
								}
						
								// Also stored in Planinfoedu.owner, which refreshcontacts reads
								// when the plan row is not found.
								Planinfoedu.owner=ownerid1;
			        	
							}
							
							catch(Exception e)
							{
							}
							finally
							{
								DataLayerTask.closedatabase();
							}
							}
							else
							{
								chkowner.setChecked(false);
							}
						}
						myDialog.dismiss();
						pos=-1;
					}
					});
					
					myDialog.show();
					
				}
			  	else
				{
				chkowner.setChecked(false);
				}
					
				}
			});

		    tvuname1.setText(Program.usname);

			// Every edit of the periodic premium is copied into the summary box etpp, firing its
			// watcher so that stpp2 follows, and converted into the static premium by
			// Program.getenglishnumber.
			etpp1.addTextChangedListener(new TextWatcher() {
				@Override
				public void afterTextChanged(Editable s) {
					String c = s.toString();
					
					EditText amtText = (EditText)findViewById(R.id.etpp);
					amtText.setText(c);
					premium=Program.getenglishnumber(c);
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
			});

			// Every edit of the insured amount updates insured and ins and copies the raw text
			// into the total insured box, whose own watcher then updates totalant.
			etinsuredamt.addTextChangedListener(new TextWatcher() {
				@Override
				public void afterTextChanged(Editable s) {
					String c = s.toString();
					insured=Program.getenglishnumber(c);
					ins = Program.getenglishnumber(c);
					EditText amtText = (EditText)findViewById(R.id.ettia);
					amtText.setText(c);
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
			});


		    btndelete.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					deleteall(Planinfolife.this);
				}
			});
		    
		    // Explicit save. With navigationsave false and showupdate true, async validates,
		    // savecust saves, and savecust.onPostExecute then shows Saved or Updated. Clearing
		    // tocal and toseeil keeps that follow-up free of any calculation.
		    btnsave1.setOnClickListener(new View.OnClickListener() 
		  	{	        	
		  	  @Override
		  	  public void onClick(View v) 
		  	  {
		  		navigationsave=false;
		  		
		  		showupdate=true;

				showmsg = null;
				valmsg = null;

		  		tocal=false;
		  		toseeil=false;
		  		async a=new async();
		  		a.execute(" ");

				// copyDatabase runs on its own thread, started right after the task, and does not
				// wait for the save to finish.
				Thread thread = new Thread(new Runnable(){
					@Override
					public void run() {
						rep.copyDatabase();
					}
				});

				thread.start();
		  		
		  	  }
		  	});


		    // A non-zero plan number means an existing plan: openasync loads it and the
		    // requirements, beneficiaries and e-forms buttons become usable. Otherwise only the
		    // contact name and country are shown.
		    if(Program.customerplanno!=0)
			{
				tt = 1;
				openasync o=new openasync();
				o.execute(" ");

				btnreq.setEnabled(true);
				btnben.setEnabled(true);
				btneforms.setEnabled(true);
				
			}
			else
			{
			populatecustomerdata();
			etcnt.setText(ocnt);
			etcon.setText(ocon);
			}
		    		    
		    // Both branches set tocal, so after async validates and savecust saves,
		    // savecust.onPostExecute starts calsync, which runs calculate() on the UI thread. Only
		    // the new-plan branch also clears toseeil and nav.
		    btncal.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v1)
				{
					non = 0;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					navigationsave = false;
					if (Program.customerplanno != 0) {
						tocal = true;


						async a = new async();
						a.execute(" ");

					} else {
						tocal=true;
						toseeil=false;
						nav = false;


						async a = new async();
						a.execute(" ");
					}

					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();

				}
			});
		    
		    // Continue saves synchronously on the UI thread. Riders opens only if savecustomerplan
		    // returns true; otherwise valmsg is shown.
		    btncontinue.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
										
						navigationsave=true;
						showupdate = false;
						showmsg = null;
						valmsg = null;

						 Boolean b= savecustomerplan(false);

						if(b) {
							Intent intent = new Intent(v.getContext(), Riders.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();
						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}

						Thread thread = new Thread(new Runnable(){
							@Override
							public void run() {
								rep.copyDatabase();
							}
						});

						thread.start();

					}
				});
			  	    
		  
		  	btnnewill.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						showupdate = false;
						showmsg = null;
						valmsg = null;

						navigationsave=true;
						// Nothing happens without a current customer. After a successful save the
						// plan number is cleared, so Planinfo starts a new plan for the same
						// customer.
						if(Program.customerno!=0)
						{
							Boolean b= savecustomerplan(false);

							Thread thread = new Thread(new Runnable(){
								@Override
								public void run() {
									rep.copyDatabase();
								}
							});
							thread.start();

							if(b)
							{
								Program.customerplanno=0;
								Intent intent = new Intent(v.getContext(), Planinfo.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
								System.gc();
							}
							else {
								Dialog1.getDialog(Planinfolife.this, valmsg);
							}

						}
						
					}
				});
		    
		    // Contacts opens only after a successful synchronous save; a failed save shows valmsg
		    // and stays.
		    button2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b=savecustomerplan(false);

					if(b) {
						Intent intent = new Intent(v.getContext(), Contacts.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
			
		    // New contact sets i to 11, so async.onPostExecute, after the save, clears both ids,
		    // switches to NEWCONTACT mode and opens Newcontact. fromallnew and fromnew are read
		    // only by cases 1 and 18 of that switch.
		    button3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v)
				{

					Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
					fromallnew=true;
					fromnew=false;

					navigationsave = true;
					i = 11;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					async a = new async();
					a.execute("");

					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();

				}
			});

			
			button4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					// After a successful save both ids are cleared and the mode is set to
					// NEWILLUSTRATION, so Newillustration starts without a customer.
					if(Program.customerno!=0) {
						Boolean b = savecustomerplan(false);

						Thread thread = new Thread(new Runnable(){
							@Override
							public void run() {
								rep.copyDatabase();
							}
						});
						thread.start();

						if(b) {

							Program.customerplanno = 0;
							Program.customerno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
							Intent intent = new Intent(v.getContext(), Newillustration.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();

						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}
					}
				}
			});
			
		    // Search saves synchronously when a customer is current and opens Search only if that
		    // save succeeds.
		    button5.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v)
				{

					navigationsave=true;
					i = 4;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					if(Program.customerno!=0) {
						Boolean b = savecustomerplan(false);

						if(b) {
							Intent intent = new Intent(v.getContext(), Search.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();
						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}
					}

				}
			});

		    // Client info saves synchronously, clears fromnew and opens Newillustration only on
		    // success.
		    btnclientinfo.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					navigationsave=true;
					fromnew=false;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b= savecustomerplan(false);

					if(b) {
						Intent intent = new Intent(v.getContext(), Newillustration.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
		    
		    // Plan info runs async with i set to 10. The switch in async.onPostExecute has no case
		    // 10, so after the save the screen stays as it is.
		    btnplaninfo.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{

					navigationsave=true;
					i = 10;

						showupdate=false;
						showmsg = null;
						valmsg = null;
					async a = new async();
						a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		    
		    btnriders.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					// Riders reads the family product from its own static, so it is copied there
					// before the save.
					Riders.fproduct=fproduct;

					navigationsave=true;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b=savecustomerplan(false);


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();

					if(b) {
						Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
						Intent intent = new Intent(v.getContext(), Riders.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
		    
		    // Requirements goes through async with i set to 5. async waits for savecust to finish
		    // before opening Requirements.
		    btnreq.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{

					navigationsave=true;
					i = 5;

					showupdate=false;
					showmsg = null;
					valmsg = null;


					async a=new async();
				a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		    
		    // Beneficiaries (i = 3) and ID/occupation (i = 9) follow the same path as
		    // Requirements: validate, save, then navigate through the switch in
		    // async.onPostExecute.
		    btnben.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;
					i = 3;

					showupdate=false;
					showmsg = null;
					valmsg = null;

					async a=new async();
						a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		    
		    btnidoccupill.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;
					i = 9;

					showupdate=false;
					showmsg = null;
					valmsg = null;

					async a=new async();
						a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		
		    // E-forms saves synchronously and opens Eforms only on success.
		    btneforms.setOnClickListener(new OnClickListener() {
		
				@Override
				public void onClick(View v) 
				{

					navigationsave=true;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b= savecustomerplan(false);


					if(b) {
						Intent intent = new Intent(v.getContext(), Eforms.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
		    
		    // toseeil makes savecust.onPostExecute start seeil after the save. nav is cleared here
		    // so that the report screen opens only after seeil has succeeded.
		    btnseeill.setOnClickListener(new OnClickListener() {
		
		    	@Override
		    	public void onClick(View arg0)
		    	{

					navigationsave=false;
					showupdate = false;
					showmsg = null;
					valmsg = null;


		    		toseeil=true;
		    		tocal=false;
					nav = false;
					async a=new async();
					a.execute(" ");

					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
		    }				  	
		  });


			btnlogout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					navigationsave = true;
					showupdate = false;
					showmsg = null;
					valmsg = null;

							// A screen whose family product is still Select logs out without
							// saving. Otherwise the confirmation dialog opens only after a
							// successful save.
							if (!isscreenEmpty()) {
								Boolean b = savecustomerplan(false);
								if (b) {
									myDialog = new Dialog(Planinfolife.this);
									myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									myDialog.setContentView(R.layout.dialog2);
									myDialog.setCancelable(true);
									myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


									myDialog.show();
									myDialog.setCanceledOnTouchOutside(false);

									TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
									Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
									Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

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

									// Yes copies the database synchronously on the UI thread
									// before opening Login.
									btnlogout.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											Repository r = new Repository(Planinfolife.this);
											r.copyDatabase();
											myDialog.dismiss();
											Intent intent = new Intent(v.getContext(), Login.class);
											intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(intent);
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
							} else {
								myDialog = new Dialog(Planinfolife.this);
								myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								myDialog.setContentView(R.layout.dialog2);
								myDialog.setCancelable(true);
								myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


								myDialog.show();
								myDialog.setCanceledOnTouchOutside(false);

								TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
								Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
								Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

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

									@Override
									public void onClick(View v) {
										Repository r = new Repository(Planinfolife.this);
										r.copyDatabase();
										myDialog.dismiss();
										Intent intent = new Intent(v.getContext(), Login.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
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
					}

			});
				
			tv=(TextView) findViewById(R.id.tvhome);
			tv.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v)
					{
						
						// Home saves synchronously and opens Home only on success.
						navigationsave=true;
						i = 6;

						showupdate = false;
						showmsg = null;
						valmsg = null;

						Boolean b= savecustomerplan(false);


						if(b) {
							Intent intent = new Intent(v.getContext(), Home.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();
						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}
						
					}
				});
			// tage mirrors the goal age box; validation checks this static rather than the box.
			etatage.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					tage=s.toString();
					
				}
			});
			
		}

    /**
     * Returns true when the English value of the selected family product is Select, meaning no
     * family has been chosen.
     */
    private Boolean isscreenEmpty(){

        String familyplan = Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct);

        Boolean ret;
        if(familyplan.equals("Select")){
            ret = true;
        }else{
            ret = false;
        }

        return ret;
    }

    /**
     * Rebuilds the investment and class spinners for the plan name pname, restores saved
     * selections from ospinvest and ospclass, and shows or hides the investment row. The plan-name
     * listener calls it on every selection.
     */
    public void spin(String pname)
    {
        String[] clas1= {
                "Select","A"
        };
        String[] clas2= {
                "Select","A","E"
        };
        String[] investmentprofile= {
                "Select","Balanced","Growth","Moderate","With Guaranteed"
        };
        ArrayList<String> fr2 = new ArrayList<>();
        ArrayList<String> fr3 = new ArrayList<>();
        ArrayList<String> fr4 = new ArrayList<>();
        ArrayList<String> fr5 = new ArrayList<>();
        int i;
        String h;
        // Only the third plan-name entry gets the full list of investment profiles, each
        // translated. Other names get a single translated Select entry.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"))) {

                fr3.clear();
            for (i = 0; i < investmentprofile.length; i++) {
            h = investmentprofile[i].toString();
             if ( h.equals("Select"))
              fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                    else
                fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
             }
             investad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr3);
        } else {
                fr2.clear();
            for(i=0;i<select.length;i++) {
                fr2.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
            }
             investad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr2);
        }

        investad.setDropDownViewResource(R.layout.spintext);
        spinvest.setAdapter(investad);
        spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id)
            {
                t12 =  position;
                invest = investad.getItem(position).toString();

            }
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        // ospinvest is set only after opencustomerplan runs, so a new plan keeps the first entry.
        if(ospinvest != null) {
            spinvest.setSelection(investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,ospinvest)));
        }

        // Class lists: Select and A for the Select entry and the second plan name; Select, A and E
        // for the third. Any other name keeps the previous classad.
        if ( pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")) ||
                pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Compass Index"))) {
            fr4.clear();
            for(i=0;i<clas1.length;i++) {
                h = clas1[i].toString();

                    if ( h.equals("Select"))
                    fr4.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                else
                   fr4.add(h);

            }
            classad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr4);
        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"))) {
                fr5.clear();
            for(i=0;i<clas2.length;i++) {
                h = clas2[i].toString();

                    if ( h.equals("Select"))
                    fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                else
                    fr5.add(h);

            }
            classad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr5);
        }

        classad.setDropDownViewResource(R.layout.spintext);
        spclass.setAdapter(classad);
        // t13 restores the class position after a rebuild, and ospclass then overrides it for a
        // loaded plan.
        spclass.setSelection(t13);
        spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id)
            {
                t13 =  position;
                clas = classad.getItem(position).toString();


            }
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        if(ospclass != null) {
            spclass.setSelection(classad.getPosition(ospclass));
        }

        // The third plan name shows the investment row and the second hides it. Both enable the
        // insured amount and premium boxes and the section buttons.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"))) {
            etinsuredamt.setEnabled(true);
            etpp1.setEnabled(true);
            spinvest.setVisibility(View.VISIBLE);
            tvinvest.setVisibility(View.VISIBLE);
            btnclientinfo.setEnabled(true);
            btnplaninfo.setEnabled(true);
            btnriders.setEnabled(true);
            btnidoccupill.setEnabled(true);
        } else if (  pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Compass Index"))){
            etinsuredamt.setEnabled(true);
            etpp1.setEnabled(true);

            spinvest.setVisibility(View.INVISIBLE);
            tvinvest.setVisibility(View.INVISIBLE);
            btnclientinfo.setEnabled(true);
            btnplaninfo.setEnabled(true);
            btnriders.setEnabled(true);
            btnidoccupill.setEnabled(true);

        } else if ((fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance"))) &&
                (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))){

            spinvest.setVisibility(View.VISIBLE);
            tvinvest.setVisibility(View.VISIBLE);

        }





    }

    /**
     * Shows the initial-contribution amount box and its note when the field init equals the
     * translated Yes. The method tests init, which the listener sets to the same text it passes as
     * val.
     */
    public void initcont(String val)
    {
        if(init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))) {
            tvamt.setVisibility(View.VISIBLE);
            etamt.setVisibility(View.VISIBLE);
            tvamtnote.setVisibility(View.VISIBLE);
        } else {
            tvamt.setVisibility(View.INVISIBLE);
            etamt.setVisibility(View.INVISIBLE);
            tvamtnote.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Shows the goal amount and age boxes when the field goal equals the translated Yes. The
     * listener sets goal to the text it passes as val.
     */
    public void fingoal(String val)
    {
        if(goal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))) {
            tvamt1.setVisibility(View.VISIBLE);
            etamt1.setVisibility(View.VISIBLE);
            tvatage.setVisibility(View.VISIBLE);
            etatage.setVisibility(View.VISIBLE);
        } else {
            tvamt1.setVisibility(View.INVISIBLE);
            etamt1.setVisibility(View.INVISIBLE);
            tvatage.setVisibility(View.INVISIBLE);
            etatage.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Until Age shows the box with that label. Number Of Years shows it labelled Contribution
     * Period. Any other choice hides it. The same box feeds both contributionperiod and
     * contributionuntilage on save.
     */
    public void conttype(String val)
    {
        if(cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Until Age"))) {
            ettextbox.setVisibility(View.VISIBLE);
            tvtextbox.setVisibility(View.VISIBLE);
            tvyears.setVisibility(View.VISIBLE);
            tvtextbox.setText(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Until Age"));
        } else if(cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Number Of Years"))) {
            ettextbox.setVisibility(View.VISIBLE);
            tvtextbox.setVisibility(View.VISIBLE);
            tvyears.setVisibility(View.VISIBLE);
            if(Program.language.equals("en")) {
                tvtextbox.setText("Contribution Period");
            } else
                tvtextbox.setText("Per\u00edodo de Contribuci\u00f3n");
        } else {
            ettextbox.setVisibility(View.INVISIBLE);
            tvtextbox.setVisibility(View.INVISIBLE);
            tvyears.setVisibility(View.INVISIBLE);
        }
    }






/**
 * Enables the box the user must fill for the chosen calculation. Insured Amount mode takes the
 * periodic premium and disables the insured amount; Premium mode does the reverse. A third label
 * enables both boxes and disables the goal spinner.
 */
public void cal(String val)
{
    if(val.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"Insured Amount"))){
        etpp1.setEnabled(true);
        etinsuredamt.setEnabled(false);
    } else if(val.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"Premium"))){
        etpp1.setEnabled(false);
        etinsuredamt.setEnabled(true);
    } else if(val.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"No"))) {
        etpp1.setEnabled(true);
        etinsuredamt.setEnabled(true);
        spgoal.setEnabled(false);
    }


}
	/**
	 * Yes/No text of the other-plans spinner. Validation requires it, and the save paths store its
	 * Booleandata code in otherplans.
	 */
	static String otherPlansText;


	/**
	 * Checks the entries in a fixed order, leaving a message in the current language in valmsg,
	 * and returns true when all checks pass. The nesting mirrors that order: family product, plan
	 * name, family match, country, plan type, contribution type, calculate, then the detailed
	 * checks.
	 */
	public boolean validatecustomerplan()
	{
		// for checking whether the entered inputs are valid or not.
		new DataLayerTask();
		boolean flag = true;
		// The family product text is mapped to English in two steps and then to its plan group
		// code, which the product's own group must match.
		String plangroupdesc = Lookuplangdata.getEnglishvalue1(Lookuptables.plangroupdet, fproduct);
		String plangroupdesc1 = Lookuplangdata.getEnglishvalue2(Lookuptables.plangroupdet, plangroupdesc);
		char plangroupcode1 = Plangroups.getPlangroupcode(plangroupdesc1);
		String pdesc =Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname);
		String pcode = Productdata.getProductcode(pdesc);
		boolean pfixed = false;
		// A fixed product skips the investment-profile requirement below.
		if(pcode!=null && !pcode.equals("") )
			pfixed = Productdata.isFixed(pcode);
		if(!fproduct.equals("") && !fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select")))
		{
			if(!pname.equals("") && !pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{	
				// Product and family must agree: a product whose group code differs from
				// plangroupcode1 fails here.
				if(Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pcode))!=plangroupcode1)
				{
					flag = false;
					if(Program.language.equals("en"))
						valmsg="This product does not belong to this planfamily.";
					else
						valmsg = "Este producto no pertenece a la familia de este plan.";
				}
				else if(country.toString().equals(""))
				{
					flag = false;
					if(Program.language.equals("en"))
						valmsg="Country cannot be empty.";
					else
						valmsg = "El campo de País no puede estar vacío.";
				}
				else if(!pname.equals("") && !pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				{	
					if(!ptype.equals("") && !ptype.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{	 
						if(!cont.equals("") && !cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
						{	
							if(!cal.equals("") && !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
							{	 
								// An empty frequency fails first among the detailed checks.
								if(freq.equals(""))
								{
									flag = false;
									if(Program.language.equals("en"))
										valmsg="Frequency of Payment cannot be empty.";
									else
										valmsg = "El campo para la frecuencia de pago no puede estar vacío.";
								} 
								else if(!pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Compass Index")) && (invest.equals("") || invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) && !pfixed )
								{
									// An investment profile is required unless the plan name is
									// the second entry or the product is fixed.
									flag = false;
									if(Program.language.equals("en"))
										valmsg="Investment Profile cannot be empty.";
									else
										valmsg = "El campo para el perfil de inversión no puede estar vacío.";
								}
								else if(!clas.equals("") && !clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
									// When tage is a whole number it must lie within 0 to 100: 100
									// passes, 101 fails.
									if(Program.isPositiveInteger(tage.toString()))
									{
										if(Numericdata.getDoublevalue(tage.toString()) <0 )
										{
											flag =  false;
											if(Program.language.equals("en"))
												valmsg="Until Age cannot be negative.";
											else
												valmsg = "Hasta la edad no puede ser negativo.";
											return flag;
										}
										if(Numericdata.getDoublevalue(tage.toString())>100)
										{
											flag =  false;
											if(Program.language.equals("en"))
												valmsg="Until Age cannot be greater than 100.";
											else
												valmsg = "Hasta la edad no puede ser negativo.";
											return flag;						
										}
									}
									
									
									if(!cont.equals("") || !cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										// The contribution type code decides what the box must
										// hold: 'U' needs an until-age and 'Y' a number of years,
										// both non-empty positive integers. Other codes need
										// nothing here.
										char contributioncode1 = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
										if(contributioncode1 =='U')
										{
											if(ettextbox.getText().toString().equals(""))
											{
												flag = false;
												if(Program.language.equals("en"))
													valmsg="Until Age cannot be empty.";
												else
													valmsg = "El campo para hasta la edad no puede estar vacío.";			    	  
												return flag;	
												
										   }
							                else if(!Program.isPositiveInteger(ettextbox.getText().toString()))
											{
												flag = false;
												if(Program.language.equals("en"))
													valmsg="Until Age is invalid.";
												else
													valmsg = "Hasta la edad no es válido.";
												return flag;	
													
										    }
										}
										else if(contributioncode1 == 'Y')
										{
										  if(ettextbox.getText().toString().equals(""))	
										  {
											  flag = false;
												
												if(Program.language.equals("en"))
													valmsg="Contribution Period cannot be empty.";
												else
													valmsg = "El Periodo de Contribución no puede estar vacío.";
														
												return flag;	
										  }
										  else if(!Program.isPositiveInteger(ettextbox.getText().toString()))
											{
												flag = false;
												if(Program.language.equals("en"))
													valmsg=" Contribution Period is invalid.";
												else
													valmsg = "El Periodo de Contribución no puede estar vacío.";
					
													
												return flag;	
										  }
										  
										}
									}
									if(!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										// For the life group the calculation type decides the
										// required input: 'P' needs a positive insured amount from
										// the box, and 'I' needs a positive periodic premium from
										// the static premium.
										char typecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
										if(plangroupcode1==Plangroups.LIFE)
										{
											if(typecode == 'P')
											{
												if(etinsuredamt.getText().toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Insured Amount cannot be empty.";
													else
														valmsg = "El campo para la suma asegurada no puede estar vacío.";
																
													return flag;	
														
														
													}    
												else if(!Program.isPositiveDecimal(Program.getenglishnumber(etinsuredamt.getText().toString())))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Insured Amount is invalid.";
													else
														valmsg = "La suma asegurada no es válida.";
																	
													return flag;	
													
												}	
											}
											else if(typecode == 'I')
											{
												if(premium.toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Periodic Premium cannot be empty.";
													else
														valmsg = "El campo para la prima periódica no puede estar vacía.";
																
													return flag;	
														
														
													}    
												else if(!Program.isPositiveDecimal(premium.toString()))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Periodic Premium is invalid";
													else
														valmsg = "La prima periódica no es válida.Phone Number=Número de teléfono";
																	
													return flag;	
													
												}	
											}
										}
									 }
									if(!goal.equals("") || !goal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										// With a Yes goal, the amount must be a positive number
										// above 0, and tage must be a non-empty positive integer.
										char bcode = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, goal));
										
										if(bcode=='Y')
			 					        {
											 if(etamt1.getText().toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Amount cannot be empty.";
													else
														valmsg = "La cantidad de la meta financiera no puede estar vacía.";
																
													return flag;	
													
										    	}
												else if(!Program.isPositiveDecimal(Program.getenglishnumber(etamt1.getText().toString())))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Amount is invalid.";
													else
														valmsg = "La cantidad de la meta financiera no es válida.";
																
													return flag;	
												}
												else if(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt1.getText().toString())) <= 0)
												{
													
													flag=false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Amount cannot be empty.";
													else
														valmsg = "La cantidad de la meta financiera no puede estar vacía.";
																
													return flag;	
												}
												else if(tage.toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Until Age cannot be empty.";
													else
														valmsg = "El campo de Edad para la meta financiera no puede estar vacío.";
													
													return flag;	
														
												}
												else if(!Program.isPositiveInteger(tage.toString()) )
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Until Age is invalid.";
													else
														valmsg = "La Edad para la meta financiera ingresada no es válida.";
																	
													return flag;
												}
			 					         
								     	}
									}
									
									if(!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										// With a Yes initial contribution, its amount must be a
										// positive number above 0.
										char bcode = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, init));
										
										if(bcode=='Y')
			 					        {
											 if(etamt.getText().toString().equals(""))
											 {
												 flag = false;
												 
												 if(Program.language.equals("en"))
														valmsg="Initial Contribution Amount cannot be empty.";
												else
														valmsg = "El campo para el monto inicial de la contribución no puede estar vacío.";
													
												 return flag;
											 }
											 else if(!Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
											 {
												 	flag=false;
												 	if(Program.language.equals("en"))
														valmsg="Initial Contribution Amount is invalid.";
												 	else
														valmsg = "El monto inicial de la contribución no es válido.";
												 				
												 	return flag;
											 }
										     else if(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())) <= 0)
											 {
												 flag = false;
												 if(Program.language.equals("en"))
														valmsg="Initial Contribution Amount cannot be empty.";
													else
														valmsg = "El monto inicial de la contribución no es válido.";
												 
												 
												 return flag;
											 }
			 					         
			 					         
								     	}
									}
									
									// An empty other-plans answer sets the message but does not
									// return at once. The method continues and returns false at
									// the end.
									if(otherPlansText.equals(""))
									{
										flag = false;
										if(Program.language.equals("en"))
											valmsg="Other Plans with Insurance with Northwind cannot be empty.";
										else
											valmsg = "El campo para otros planes con seguro de Northwind no puede estar vacío.";
									} 
									else
									{
										if(otherPlansText.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
										{
											
											Cursor otherInsuranceCursor = null;
											Cursor productCursor = null;
											
											try
											{
												
												
												// Every other-insurance row of the primary insured
												// is matched against every product on column 2,
												// keeping only the rows whose column 0 is the
												// current plan number.
												String sql = "select * from customerplanotherinsurancedet where insuredtypecode='P'";
											 	otherInsuranceCursor = DataLayerTask.getRecordset(sql);
												
											 	
											 	String sql1 ="select * from productdet";
											 	productCursor = DataLayerTask.getRecordset(sql1);
											 	
											 	ArrayList<String> result = new ArrayList<String>();
											 	String cpointerno,cpointerno1;
											 	long custplanno;
											 	otherInsuranceCursor.moveToFirst();
	                                                    while (otherInsuranceCursor.isAfterLast() == false ) {
	                                                       
	                                                    	productCursor.moveToFirst();		
	                                                    	while(productCursor.isAfterLast() == false)
	                                                    	{
	                                                    		cpointerno =otherInsuranceCursor.getString(2).toString();
	                                                    		custplanno =Long.parseLong(otherInsuranceCursor.getString(0));
	                                                    		cpointerno1=productCursor.getString(2).toString();
	                                                    		if(cpointerno.equals(cpointerno1) && custplanno==Program.customerplanno)
	                                                    		{
	                                                    	
	                                                    	
	                                                    		String productcode = productCursor.getString(0).toString();
	                                                    		String insuredamount = otherInsuranceCursor.getString(3).toString();
	                                                    		String annualamount = otherInsuranceCursor.getString(4).toString();
	                                                    		String annualpremium = otherInsuranceCursor.getString(5).toString();
	                                                    		String custinsurancenumber = otherInsuranceCursor.getString(6).toString();
	                                                    		
	                                                    		result.add("'"+productcode+"'"+",'"+insuredamount+"','"+annualamount+"','"+annualpremium+"','"+custinsurancenumber+"'");
	                                                    		
	                                                    		}
	                                                    		
	                                                    		productCursor.moveToNext();
	                                                    	}
	                                                    	otherInsuranceCursor.moveToNext();
	                                                    }
	                                                    
	                                                    DataLayerTask.closedatabase();
	                                                    // With no matching row the message is set but flag
	                                                    // stays true. stldes gets the generaldet text for
	                                                    // No, which async publishes to the spinner only when
	                                                    // it is longer than 3 characters. async shows valmsg
	                                                    // because it is non-null.
	                                                    if(result.size()==0)
											 	{
											 		valmsg = "Client has other Plans with Insurance with Northwind so requirements must have at least one other Plan/Policy";
											 		stldes = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"No");
											 		return flag;
											 	}
											}
											
											catch(Exception cuex)
											{
												// Exceptions are logged with their message as the
												// tag, and flag is left unchanged.
												Log.d(cuex.getMessage(),"line 460");
											}
											finally
											{
	                                                       if (otherInsuranceCursor != null)
	                                                            otherInsuranceCursor.close();
	                                                       
	                                                       if(productCursor!=null)
	                                                    	   productCursor.close();
	                                                       
	                                                       DataLayerTask.closedatabase();	
											}
								     	}
									}
								}
								else
								{
									flag = false;
									if(Program.language.equals("en"))
										valmsg="Class cannot be empty.";
									else
										valmsg = "El campo de Clase no puede estar vacío.";
								}
							} 
							else
							{
								flag=false;
								if(Program.language.equals("en"))
									valmsg="Calculate cannot be empty.";
								else
									valmsg = "El campo de Calcular no puede estar vacío.";
							}
						}
						else
						{
							flag=false;
							if(Program.language.equals("en"))
								valmsg="Contribution Type cannot be empty.";
							else
								valmsg = "El tipo de Contribución no puede estar vacío.";
						}
					}
					else
					{
						flag=false;
						if(Program.language.equals("en"))
							valmsg="Plan Type cannot be empty.";
						else
							valmsg = "El campo para el tipo de plan no puede estar vacío.";
					}
				}
				else
				{
					flag=false;
					if(Program.language.equals("en"))
						valmsg="Plan Name cannot be empty.";
					else
						valmsg = "El campo para el nombre del plan no puede estar vacío.";
				}
			}
			else
			{
				flag=false;
				if(Program.language.equals("en"))
					valmsg="Plan Name cannot be empty.";
				else
					valmsg = "El campo para el nombre del plan no puede estar vacío.";
			}
		}
		else
		{
			flag=false;
			if(Program.language.equals("en"))
				valmsg=" Family Product cannot be empty.";
			else
				valmsg = " El campo de Familia del Producto no puede estar vacío.";
		}
		return flag;
	}

    /**
     * Returns false when validation fails, the plan reports an error, the result is impossible, or
     * an exception occurs (its message in valmsg); otherwise it stores results and saves lifedet.
     */
    public boolean seeillustration() {
        Calendar c = Calendar.getInstance();
        try {

            // The plan group decides whether the insurance calculation below runs at all.
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));

            // The checks before calculating run only when pagename is Planinfo; calculate1 and
            // calculate2 set it to another value.
            if (pagename.equals("Planinfo"))  //Coming directly from Planinfo page
            {
                boolean validateresult = validateDatabeforecalculate();
                if (validateresult == false)
                    return false;
            }
            IllustrationTableData data=new IllustrationTableData();

            MatrixCursor dtcsv = null;
            if (plangroupcode == Plangroups.LIFE)   //Check to see if plan is Life Group
            {

                // IMainInsuranceData is built from the saved plan number, so the plan must be
                // saved first. seeil starts only from savecust.onPostExecute, after the save.
                IMainInsuranceData insmaindata = new IMainInsuranceData(Program.customerplanno);
                comprate1 = insmaindata.getcomprate1();
                comprate2 = insmaindata.getcomprate2();
                comprate3 = insmaindata.getcomprate3();

                // A plan error shows its text and stops before any amount is calculated.
                if (insmaindata.planerror == true) {
                    Dialog1.getDialog(this, insmaindata.planerrordata.toString() + "");
                    return false;
                }
                IAssumeddata asdata = new IAssumeddata();
                // calculation mode of the plan: I, P or V
                char calmode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));

                {
                    if (calmode == 'I') {
                        asdata.premiumamount = insmaindata.annualizedpremiumamount;

                        //Times calculation start:
                        df.format(c.getTime());
                        IResultData resdata = IAccountvalue.calculateInsuredamount(insmaindata, asdata);
                        // premium and ins are formatted with two decimals and grouping, then
                        // normalized by Program.getenglishnumber. seeil later puts them into the
                        // boxes.
                        premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));

                        txtperiodicprem_TextChanged();
                        ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                        // A zero total (calculated insured amount plus rider term) falls back to
                        // txtinsuredamt_TextChanged, which rebuilds totalant from insamt.
                        if (insmaindata.calcinsuredamount + insmaindata.ridertermamount != 0)
                            totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), insmaindata.calcinsuredamount + insmaindata.ridertermamount);
                        else txtinsuredamt_TextChanged();
                        // The annual premium is the periodic amount times the frequency value: 250
                        // with a value of 12 gives 3000.
                        annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble(String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))));
                        stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                        maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));
                        taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata))));
                        tgt = maps;
                        // The impossible check comes after the summary strings are set, so those
                        // strings keep this attempt's values when false is returned.
                        if (resdata.impossible == true) {
                            if (Program.language.equals("en"))
                                valmsg = "Impossible";
                            else
                                valmsg = "Imposible";
                            return false;
                        }


                        // Column names come from the first Illusdata, so an empty array ends in
                        // the catch, with its text in valmsg.
                        Illusdata[] illus = insmaindata.getIllustration();
                        lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                        for (int i = 0; i < illus.length; i++) {
                            lifedet.addRow(illus[i].getDataarray(this));
                        }
                        // dtcsv holds the same rows in the test layout and ends up in reportdata.
                        dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                        for (int i = 0; i < illus.length; i++) {
                            dtcsv.addRow(illus[i].getDataarray_test());
                        }

                        //Times calculation end:
                        df.format(c.getTime());
                    }
                    else if (calmode == 'P') {
                        asdata.insuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
                        IResultData resdata = IAccountvalue.calculatePremiumamount(insmaindata, asdata);
                        insmaindata.calculatePeriodicPremiumAmount();
                        premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));
                        txtperiodicprem_TextChanged();
                        ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                        if (insmaindata.calcinsuredamount + insmaindata.ridertermamount != 0)
                            totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), insmaindata.calcinsuredamount + insmaindata.ridertermamount);
                        else txtinsuredamt_TextChanged();
                        annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble(String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))));
                        stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                        maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));
                        taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata))));
                        tgt = maps;
                        if (resdata.impossible == true) {
                            if (Program.language.equals("en")) {
                                valmsg = "Not possible";
                            } else {
                                valmsg = "No es posible";
                            }
                            return false;
                        }
                        Illusdata[] illus = insmaindata.getIllustration();
                        lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                        for (int i = 0; i < illus.length; i++) {
                            lifedet.addRow(illus[i].getDataarray(this));
                        }
                        dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                        for (int i = 0; i < illus.length; i++) {
                            dtcsv.addRow(illus[i].getDataarray_test());
                        }
                        //Times calculation end:
                        df.format(c.getTime());
                    }
                    else if (calmode == 'V')
                    {
                        //--- Value
                        asdata.insuredamount = Numericdata.getDoublevalue(ins.toString());
                        asdata.premiumamount = Numericdata.getDoublevalue(premium.toString());
                        IResultData resdata = IAccountvalue.calculateNinguna(insmaindata, asdata);
                        premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));

                        txtperiodicprem_TextChanged();
                        ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                        if (insmaindata.calcinsuredamount + insmaindata.ridertermamount != 0)
                            totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), insmaindata.calcinsuredamount + insmaindata.ridertermamount);
                        else txtinsuredamt_TextChanged();
                        annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble(String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))));
                        stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                        maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));
                        taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata))));
                        // In V mode tgt takes the current text of the minimum box, not the new
                        // maps.
                        tgt = etmap.getText().toString();

                        if (resdata.impossible == true) {
                            if (Program.language.equals("en"))
                                valmsg = "Not possible";
                            else
                                valmsg = "No es posible";
                            return false;
                        }

                        Illusdata[] illus = insmaindata.getIllustration();
                        lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                        for (int i = 0; i < illus.length; i++) {
                            lifedet.addRow(illus[i].getDataarray(this));
                        }
                        dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                        for (int i = 0; i < illus.length; i++) {
                            dtcsv.addRow(illus[i].getDataarray_test());
                        }
                    }


                }

                // The after-calculation limits run only from Planinfo and use the new ins and
                // premium.
                if (pagename.equals("Planinfo")) //Coming directly from Planinfo page
                {
                    Boolean validateresultagain = validateDataaftercalculate();
                    if (validateresultagain == false)
                        return false;
                }
            }


            reportdata = dtcsv;

            // Rows are saved only when every step above succeeded.
            data.SaveLifeData(lifedet, this);

        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
            valmsg = cuex.toString();
            return false;
        }
        finally {
            pagename.equals("Planinfo");
        }
        return true;
    }

	/**
	 * Converts each value with String.valueOf for use as SQLite bind arguments. 'N' becomes "N",
	 * 12.5f becomes "12.5", and null becomes the text "null".
	 */
	private static Object[] textArgs(Object... values)
	{
		Object[] args = new Object[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = String.valueOf(values[i]);
		return args;
	}

	/**
	 * Returns false when validation fails, or when an exception ends the save (logged, and its text
	 * left in valmsg for the caller's message). The three buttons are enabled before validation,
	 * whatever its outcome.
	 */
	public boolean savecustomerplan(boolean displayalerts)
	{
		  Calendar calnew = Calendar. getInstance(); 
		  Cursor c1 = null,c2 = null;
		 
		  btnreq.setEnabled(true);
		  btnben.setEnabled(true);
		  btneforms.setEnabled(true);
		  boolean isnewillus = false;
			boolean issynced=false;
		 
		  try
			  {
			  // Validation runs first. On failure the method returns false with valmsg already
			  // set.
			  validateresult = validatecustomerplan();
			    
			    if (validateresult)
			    {
			    	 
			    // An existing plan's row is read first, so that columns this screen does not edit,
			    // such as rider amounts and costs, are written back unchanged.
			    if(Program.customerplanno != 0)
			    { 
			    	
			    	String qry3 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno +"'" ;
			    	 c1 = DataLayerTask.getRecordset(qry3);
					  
						c1.moveToFirst();
						
						while (c1.isAfterLast() == false) 
						{ 
							
							illustrationstatuscode = c1.getString(c1 .getColumnIndex("illustrationstatuscode")).toString();
							
					rideroir = c1.getString(c1.getColumnIndex("rideroir")).toString().charAt(0);
					   if (!c1.getString(c1.getColumnIndex("ownercustomerno")).toString().equals(""))
					   ownercustomerno=Long.parseLong(c1.getString(c1 .getColumnIndex("ownercustomerno")).toString());
					   else ownercustomerno=0;
					   customerno=Long.parseLong(c1.getString(c1 .getColumnIndex("customerno")).toString());
					   illustrationno=Long.parseLong(c1.getString(c1 .getColumnIndex("illustrationno")).toString());
					   
					   studentname = c1.getString(c1 .getColumnIndex("studentname")).toString();
					   
					   datecreated = c1.getString(c1 .getColumnIndex("datecreated")).toString();
					   dateupdated = c1.getString(c1 .getColumnIndex("dateupdated")).toString();
					   createdby=Integer.parseInt(c1.getString(c1 .getColumnIndex("createdby")).toString());
					   userid=Integer.parseInt(c1.getString(c1 .getColumnIndex("userid")).toString());
					  
					   illustrationno=Long.parseLong(c1.getString(c1 .getColumnIndex("illustrationno")).toString());
					  
					   if (!c1.getString(c1 .getColumnIndex("annuityamount")).toString().equals(""))
					   annuityamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("annuityamount")).toString());
					   contributionperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("contributionperiod")).toString());
					   contributionuntilage=Integer.parseInt(c1.getString(c1 .getColumnIndex("contributionuntilage")).toString());
					   defermentperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("defermentperiod")).toString());
					   financialgoalage=Integer.parseInt(c1.getString(c1 .getColumnIndex("financialgoalage")).toString());
					   if (!c1.getString(c1 .getColumnIndex("financialgoalamount")).toString().equals(""))
					   financialgoalamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("financialgoalamount")).toString());
					   initialcommission=Integer.parseInt(c1.getString(c1 .getColumnIndex("initialcommission")).toString());
					   initialcontribution=Integer.parseInt(c1.getString(c1 .getColumnIndex("initialcontribution")).toString());
					   if (!c1.getString(c1 .getColumnIndex("insuredamount")).toString().equals(""))
					   insuredamount=Float.parseFloat(c1.getString(c1 .getColumnIndex("insuredamount")).toString());
						else insuredamount=0;
					   if (!c1.getString(c1 .getColumnIndex("benefitamount")).toString().equals(""))
					   benefitamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("benefitamount")).toString());
					   if (!c1.getString(c1 .getColumnIndex("investmentprofilepercent")).toString().equals(""))	
					   investmentprofilepercent=Integer.parseInt(c1.getString(c1 .getColumnIndex("investmentprofilepercent")).toString());
					   minimumpremium=Integer.parseInt(c1.getString(c1 .getColumnIndex("minimumpremium")).toString());
					   openingbalance=Integer.parseInt(c1.getString(c1 .getColumnIndex("openingbalance")).toString());
					   premiumamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("premiumamount")).toString());
					   projectedpremium=Integer.parseInt(c1.getString(c1 .getColumnIndex("projectedpremium")).toString());
					   retirementperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("retirementperiod")).toString());	
					   rideracdbcost=Integer.parseInt(c1.getString(c1 .getColumnIndex("rideracdbcost")).toString());		
					   rideradbamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("rideradbamount")).toString());			   
					   rideradbcost=Integer.parseInt(c1.getString(c1 .getColumnIndex("rideradbcost")).toString());			   
					   riderciamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("riderciamount")).toString());
					   ridercicost=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridercicost")).toString());					   									
					   ridertermamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridertermamount")).toString());			
					   riderterm=c1.getString(c1 .getColumnIndex("riderterm")).toString().charAt(0);
					   illustrationverified=c1.getString(c1 .getColumnIndex("illustrationverified")).toString().charAt(0);
					   ridertermcost=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridertermcost")).toString());			
					   ridertermuntilage=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridertermuntilage")).toString());			
					   targetpremium=Integer.parseInt(c1.getString(c1 .getColumnIndex("targetpremium")).toString());
					   termperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("termperiod")).toString());	
					  if (!c1.getString(c1 .getColumnIndex("studentage")).toString().equals(""))
					   studentage = c1.getString(c1 .getColumnIndex("studentage")).toString();
					   
					   isopeningbalance=c1.getString(c1 .getColumnIndex("isopeningbalance")).toString().charAt(0);
					   termcontributiontypecode=c1.getString(c1 .getColumnIndex("termcontributiontypecode")).toString().charAt(0);
					   rideracdb=c1.getString(c1 .getColumnIndex("rideracdb")).toString().charAt(0);
					   rideradb=c1.getString(c1 .getColumnIndex("rideradb")).toString().charAt(0);
					   riderci=c1.getString(c1 .getColumnIndex("riderci")).toString().charAt(0);
					   is_customer_owner=c1.getString(c1 .getColumnIndex("is_customer_owner")).toString().charAt(0);
					   
						c1.moveToNext();
						}
						
						if (c1 != null) {
						c1.close();
						}
						
						DataLayerTask.closedatabase();
			    	
			    }
			    
			    else
			    {
			    	//NEW RECORD CODES
			    	  illustrationstatuscode="NWI";isdeleted='N';isnewillus=true;
			    	  // A new plan starts with status code NWI, not verified, no riders, all
			    	  // amounts 0 and a fresh illustration number.
			    	  isopeningbalance='N';termcontributiontypecode=Contributiontypes.UNTILAGE;
			    	  customerno=Program.customerno;datecreated=df.format(calnew.getTime());createdby=Program.userid;userid=Program.userid;
			    	  illustrationno=Program.getNewillustrationno();illustrationverified='N';
			    	  otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));
			    	  annualizedpremium=0;annuityamount=0;contributionperiod=0;contributionuntilage=0;defermentperiod=0;
			    	  financialgoal='N';financialgoalage=0;financialgoalamount=0;initialcommission=0;initialcontribution=0;
			    	  insuredamount=0f;benefitamount=0;investmentprofilepercent=0;minimumpremium=0;openingbalance=0;
			    	  premiumamount=0;projectedpremium=0;retirementperiod=0;rideracdb='N';rideracdbcost=0;rideradb='N';
			    	  rideradbamount=0;rideradbcost=0;riderci='N';riderciamount=0;ridercicost=0;rideroir='N';riderterm='N';
			    	  ridertermamount=0;ridertermcost=0;ridertermuntilage=0;targetpremium=0;termperiod=0;
			    	  studentname=null;studentage=null;
			    
			    	  etowner.setEnabled(false);
			          
			          // A non-empty etowner means another customer owns the plan
			          // (is_customer_owner N). Otherwise the insured customer is the owner and
			          // ownercustomerno is 0.
			          if (!etowner.getText().toString().equals(""))
					   {ownercustomerno=Long.parseLong(etowner.getText().toString());is_customer_owner='N';}
			          else {is_customer_owner='Y';ownercustomerno = 0;}  
			    	
			    }
			  
			  Calendar calnew1 = Calendar. getInstance(); 
			  plandate=df.format(calnew1.getTime());
			 			
			  // Each displayed value is mapped to its English text through Lookuplangdata and then
			  // to the code or number stored in the row.
			  activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));
			  healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));
			  countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));
			  productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
			  clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
			  frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
			  freq1=(Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq)));
			  plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
			  calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
			  contributiontypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
			 		
			  // The product code CPI and fixed products store investment profile U; others store
			  // the code of the selected profile.
			  if (productcode.equals("CPI"))
				  investmentprofilecode='U';
			  else
			  {
			  //cpi has no investment profile
			  boolean isfixed=Productdata.isFixed(productcode);
			  if (!isfixed)
			  investmentprofilecode=Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest));
			  else
			  investmentprofilecode='U';
			  }
			  
			  // The profile rate for the product and class is rounded to a whole number for
			  // investmentprofilepercent.
			  Double res = Productinvprofile.getInvprofilerate((Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest))), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
			   investmentprofilepercent = Math.round(Numericdata.getDecimalvalue(res.toString()));
			  // The same box fills contributionperiod and contributionuntilage; conttype() decides
			  // which meaning its label shows.
			  contributionperiod=Numericdata.getIntegervalue(ettextbox.getText().toString());
			 
			  contributionuntilage=Numericdata.getIntegervalue(ettextbox.getText().toString());
			  
			  financialgoal=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,goal));
			  
			  financialgoalage=Numericdata.getIntegervalue(etatage.getText().toString());
			  financialgoalamount=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt1.getText().toString())));
			  	// The initial contribution is the rounded amount when that is a positive number
			  	// above 0, otherwise 0.
			  	if (Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
			  {
				  if (Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0.00)
				  initialcontribution=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
				  else initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
			  }
			  else initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
			 
			  Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,goal));
			  insuredamount=Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
			  Float preinsuredamount = Float.valueOf(insuredamount);
			  premiumamount= Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etpp1.getText().toString())));
			  Float prepremiumamount = Numericdata.getDecimalvalue(premiumamount + "");
			  if((preinsuredamount != insuredamount) && (preinsuredamount != 0.00)){ changetype="Insured Amount";}
			  else if((prepremiumamount != premiumamount) && (prepremiumamount != 0.00)){ changetype="Premium Amount";}
			  else changetype=null;
			  if (Program.isPositiveDecimal(etapp.getText().toString()))
			  annualizedpremium=Math.round(Numericdata.getDecimalvalue(etapp.getText().toString()));
			 
			  dateupdated=df.format(calnew1.getTime());
			  updatedby=Program.userid;	
			  // Currency texts are parsed with the class code and then rounded to whole numbers:
			  // the target premium from ettap, and the minimum premium from etmap.
			  targetpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), ettap.getText().toString()));
			  // For the product code HRZ the minimum premium is taken from the target box.
			  if (productcode.equals("HRZ"))
			  minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), ettap.getText().toString()));
			  else
			  minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etmap.getText().toString()));
			  annualizedpremium= Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etapp.getText().toString()));
			  benefitamount=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etinsuredamt.getText().toString()));
			  annuityamount = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString())));
			  // A Select entry stores -1 for the retirement and deferment periods.
			  if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
			  retirementperiod=-1;
			  else
			  retirementperiod=Numericdata.getIntegervalue(edu);
			  
			  if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
			  defermentperiod=-1;
			  else
			  defermentperiod=Numericdata.getIntegervalue(def);

			  otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));
			  
			  //FIND THE CURRENCY CODE FIRST 
			  txtcompanyname = new EditText(this);
			  txtcompanyname.setVisibility(EditText.INVISIBLE);
			  companyno=1;
			  String currencycode;
				  
				  // Class A stores USD; every other class stores EUR.
				  if (clss=='A')
					  currencycode = "USD";
				  else{
					  currencycode="EUR";
				  }
			  if (Program.customerplanno == 0)//SQL INSERT
			  {

			   // Insert path: a new illustration number and the system number from systemdet make
			   // the display number, which is shown in etill and kept in Program.illus_no.
			   illustrationno = Program.getNewillustrationno();
			   Cursor c = DataLayerTask.getRecordset("Select systemno from systemdet");
				c.moveToFirst();
				int sysno=Integer.parseInt(c.getString(0));
				
				if(sysno!=575)
				Program.systemno= sysno;	
				else
				Program.systemno=0;
				
				//ILLUSTRATION PREFIX SEQUENCE AND FORMAT 
			   dispillustrationno = Program.getDispllustrationno(productcode,
		                Program.systemno,Numericdata.getIntegervalue(String.valueOf(illustrationno)));
			  
			   etill.setText(dispillustrationno.toString()); 
			   Program.illus_no=dispillustrationno.toString();
			   issynced=false;
		        
				etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
			
			 DataLayerTask.getDatabase();
			 
			 // Values are bound through textArgs in the column order of the statement. A new
			 // column needs a placeholder and an argument at the same position.
			 DataLayerTask.db.execSQL("insert into customerPlandet(currencycode,plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium," +
			   "initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent," +
			   "activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir," +
			   "countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount," +
			   "rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost," +
			   "ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode," +
			   "changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced) values(" +
			   "?,?,?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?);",
			   textArgs(currencycode, plandate, productcode, clss, customerno, frequencytypecode, freq1, insuredamount, premiumamount, annualizedpremium, projectedpremium,
			   initialcontribution, initialcommission, targetpremium, calculatetypecode, contributiontypecode, investmentprofilecode, investmentprofilepercent,
			   activityrisktypeno, healthrisktypeno, contributionperiod, financialgoal, financialgoalage, financialgoalamount, rideradb, riderterm, rideroir,
			   countryno, plantypecode, datecreated, createdby, dateupdated, updatedby, rideradbamount, ridertermamount, ridertermuntilage, riderci, riderciamount,
			   rideracdb, illustrationno, userid, contributionuntilage, openingbalance, minimumpremium, illustrationverified, rideradbcost, rideracdbcost,
			   ridertermcost, ridercicost, termperiod, retirementperiod, defermentperiod, annuityamount, companyno, otherplans, dispillustrationno, benefitamount, termcontributiontypecode,
			   changetype, isopeningbalance, studentname, studentage, is_customer_owner, ownercustomerno, illustrationstatuscode, issynced));
		   
			 in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
		        
			 cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));

			  }
			  
			  else //SQL UPDATE
			  {
				  // The update path keeps the displayed illustration number and binds the plan
				  // number last, for the where clause.
				  dispillustrationno=etill.getText().toString();
				  DataLayerTask.getDatabase();
				  
				  String sql = "update customerPlandet set currencycode=?"
				  +",plandate=?"
				  +",productcode=?"
				  +",class=?"
				  +",customerno=?"
				  +",frequencytypecode=?"
				  +",frequency=?"
				  +",insuredamount=?"
				  +",premiumamount=?"
				  +",annualizedpremium=?"
				  +",projectedpremium=?"
				  + ",initialcontribution=?"
				  + ",initialcommission=?"
				  + ",targetpremium=?"
				  + ",calculatetypecode=?"
				  + ",contributiontypecode=?"
				  +",investmentprofilecode=?"
				  +",investmentprofilepercent=?"
				  +",activityrisktypeno=?"
				  +",healthrisktypeno=?"
				  +",contributionperiod=?"
				  +",financialgoal=?"
				  +",financialgoalage=?"
				  +",financialgoalamount=?"
				  +",rideradb=?"
				  +",riderterm=?"
				  +",rideroir=?"
				  +",countryno=?"
				  +",plantypecode=?"
				  +",datecreated=?"
				  +",createdby=?"
				  +",dateupdated=?"
				  +",updatedby=?"
				  +",rideradbamount=?"
				  +",ridertermamount=?"
				  +",ridertermuntilage=?"
				  +",riderci=?"
				  +",riderciamount=?"
				  +",rideracdb=?"
				  +",illustrationno=?"
				  +",userid=?"
				  +",contributionuntilage=?"
				  +",openingbalance=?"
				  +",minimumpremium=?"
				  +",illustrationverified=?"
				  +",rideradbcost=?"
				  +",rideracdbcost=?"
				  +",ridertermcost=?"
				  +",ridercicost=?"
				  +",termperiod=?"
				  +",retirementperiod=?"
				  +",defermentperiod=?"
				  +",annuityamount=?"
				  +",companyno=?"
				  +",otherplans=?"
				  +",dispillustrationno=?"
				  +",benefitamount=?"
				  +",termcontributiontypecode=?"
				  +",changetype=?"
				  +",isopeningbalance=?"
				  +",studentname=?"
				  +",studentage=?"
				  +",is_customer_owner=?"
				  +",ownercustomerno=?"
				  +",illustrationstatuscode=?"
				  +" where customerplanno=?;";
				  DataLayerTask.db.execSQL(sql, textArgs(currencycode, plandate, productcode, clss, customerno, frequencytypecode, freq1, insuredamount, premiumamount, annualizedpremium, projectedpremium,
				  initialcontribution, initialcommission, targetpremium, calculatetypecode, contributiontypecode, investmentprofilecode, investmentprofilepercent,
				  activityrisktypeno, healthrisktypeno, contributionperiod, financialgoal, financialgoalage, financialgoalamount, rideradb, riderterm, rideroir,
				  countryno, plantypecode, datecreated, createdby, dateupdated, updatedby, rideradbamount, ridertermamount, ridertermuntilage, riderci, riderciamount,
				  rideracdb, illustrationno, userid, contributionuntilage, openingbalance, minimumpremium, illustrationverified, rideradbcost, rideracdbcost,
				  ridertermcost, ridercicost, termperiod, retirementperiod, defermentperiod, annuityamount, companyno, otherplans, dispillustrationno, benefitamount, termcontributiontypecode,
				  changetype, isopeningbalance, studentname, studentage, is_customer_owner, ownercustomerno, illustrationstatuscode, Program.customerplanno));
				
					 in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
				        
					 cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
				  
			  }
		       
			  DataLayerTask.closedatabase();
			  String ch = dispillustrationno.toString();
				  Program.illus_no =  "" + ch;
				
				char customerstatuscode=' ';
				// Once a plan is saved, a customer with contact status is promoted to prospect;
				// other statuses are written back unchanged.
				String qrycs = "select customerstatuscode,isSynced from customerdet where customerno='" + Program.customerno +"'" ;
		    	 c1 = DataLayerTask.getRecordset(qrycs);
				  
					c1.moveToFirst();
					
					while (c1.isAfterLast() == false) 
					{ 
						
						if (c1.getCount()!=0)
						{
							
							if (c1.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
							customerstatuscode=Customerstatuses.PROSPECT;
							else customerstatuscode=c1.getString(0).toString().charAt(0);	
						}
					
					c1.moveToNext();
					}
					
					if (c1 != null) {
					c1.close();
					}
					
					DataLayerTask.closedatabase();
			
					// A failure of this status update is ignored; the plan row is already saved.
					try{   DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerdet set " 
							+ "customerstatuscode=? where customerno=?;", textArgs(customerstatuscode, Program.customerno));
				
					DataLayerTask.closedatabase();
	           
				}catch (Exception ex) {
					        String  sc = ex.toString() + " ";
					        
					    }
				
				finally
				{
					if (c1!=null)
					c1.close();
					if (c2!=null)
					c2.close();
					
					DataLayerTask.closedatabase();
				}
				   
			     // The message is built only for the explicit save button, with Saved for a new
			     // plan and Updated for an existing one.
			     if (showupdate)
					{  
				     if (isnewillus)
				     {
						if (Program.language.equals("en"))
							showmsg = "Saved Successfully.";
						else
							showmsg = "guardado con éxito";
						  in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
				        
						  cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						 
				     }
						else
						{
							if (Program.language.equals("en"))
								showmsg = "Updated Successfully.";
							else
								showmsg = "Actualizado correctamente.";
							 in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						        
							 cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
						}
				
			 // A new plan takes the highest customerPlanno in the table as its number, so later
			 // saves update the row instead of inserting again.
			 if (Program.customerplanno==0)
			 {String getdb = "select MAX(customerPlanno) from customerPlandet" ;
				Cursor c = DataLayerTask.getRecordset(getdb);
				c.moveToFirst();
				while (c.isAfterLast() == false) {
				Program.customerplanno=Integer.parseInt(c.getString(0));
				c.moveToNext();
				}
				if (c != null) {
				c.close();
				}
				DataLayerTask.closedatabase();
			 }
			 
			 Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
			 
			  // From here on the plan counts as an existing illustration.
			  Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				
			//RIDERS FRAGMENT
			
				//Term plan sql
					Planinfoterm.smtermlist.clear();Planinfoterm.sm1.clear();
					
					// Riders.mc1 becomes a one-row copy of the plan row with the same column
					// names, and Planinfoterm.smtermlist holds the row values.
					String getdb = "Select * from customerPlandet where customerplanno = '"+Program.customerplanno+"'";
					c1 = DataLayerTask.getRecordset(getdb);
					c1.moveToFirst();
					
					//populate dynamic header from table columns
					 String [] columnnames = c1.getColumnNames();
						   Riders.mc1 = new MatrixCursor(columnnames);
						   for(int i = 0; i<columnnames.length; i++){
							  
							   // column 7 is read as a number
							   if(i == 7)
							   {
								  String	val = c1.getDouble(i) + "";
								   Planinfoterm.smtermlist.add(val);
							   }
							   
							   else
								   Planinfoterm.smtermlist.add(c1.getString(i));
						   }
						   Riders.mc1.addRow(Planinfoterm.smtermlist);
						  
						//Partner insurance sql 
						   String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '"+Program.customerplanno+"'";
						 c2 = DataLayerTask.getRecordset(getdb1);
						 c2.moveToFirst();
							
							//populate dynamic header from table columns
							 columnnames = c2.getColumnNames();
								   Riders.mc = new MatrixCursor(columnnames);
								   for(int i = 0; i<columnnames.length; i++){
									  	   
									   // Without a partner row each column gets an empty string,
									   // so Riders.mc still has exactly one row.
									   if (c2.getCount()!=0)
									   {
									   Planinfoterm.sm1.add(c2.getString(i));
									   }
									   else
									   Planinfoterm.sm1.add("");
								   }
								   
								   DataLayerTask.closedatabase();
								   Riders.mc.addRow(Planinfoterm.sm1);
				
			     }
			     else
			     {
			    	 // Validation failed; valmsg already holds the reason.
			    	 return false;
			     }
			  }
			  
			  catch(Exception error){ 
		        	// Any exception returns false with its text in valmsg for the caller to show.
		        	Log.d(error.getMessage(), "line 460");
		        	valmsg = error.toString();
		        	return false;
		        } 
			  
			  finally
			  {
				if (c1!=null)
				c1.close();
				if (c2!=null)
				c2.close();
				DataLayerTask.closedatabase();
			  }
		        
		    return true;
		    
	}

	/**
	 * Loads the saved plan row into the o-prefixed fields by column index. It returns null in
	 * every case; exceptions are swallowed and the loaded flag is still set.
	 */
	public String opencustomerplan() {
		DataLayerTask dl = new DataLayerTask();
		if (!isCustomerplanopened) {

			Cursor c = null;
			try {
				// The contact name and country are loaded first, into ocnt and ocon.
				populatecustomerdata();
				String query = "select * from customerPlandet where customerPlanno='"
						+ Program.customerplanno + "'";
				c = dl.getRecordset(query);
				c.moveToFirst();
				while (!c.isAfterLast()) {
					String productname = null;

					/***** code mapping for product *******/
					String key = c.getString(2).toString();
					// Column 2 holds the product code, which is translated into the plan-name text
					// to select.
					oproductcode = c.getString(2).toString();
					if (!key.equals("")) {
						productname = Productdata.getProduct(key);
						osppname = Lookuplangdata.getLanguagevalue(
								Lookuptables.productdet, productname);
						String plangroupname = Lookuplangdata.getEnglishvalue(
								Lookuptables.plangroupdet, fproduct);
						Plangroups.getPlangroupcode(plangroupname);
					} else {
						// A blank product code selects the first plan-name entry and clears
						// Program.othercustomerno.
						osppname = pn.getItem(0).toString();
						Program.othercustomerno = 0;
					}
					/**** code for mapping plantype *******/
					char pltypecode = c.getString(31).toString().charAt(0);
					// A space marks a blank code, which falls back to the first entry of the pt
					// adapter.
					if (pltypecode != ' ') {
						osppty = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.plantypedet,
										Plantypes.getPlantype(pltypecode)
												.toString());
					} else {
						osppty = pt.getItem(0).toString();
					}
					/**** code to map class code *******/
					String clss = c.getString(3).toString();
					// A single space marks a blank class, in which case the first class entry is
					// used.
					if (!clss.equals(" ")) {
						ospclass = Lookuplangdata.getLanguagevalue(
								Lookuptables.classcodesdet, clss);
					} else {
						ospclass = classad.getItem(0).toString();
					}

					String ff1 = null;
					/** code for mapping frequency type **/
					char freqtypecode = c.getString(5).toString().charAt(0);
					// A blank frequency code leaves ospfreq and ff1 unchanged.
					if (freqtypecode != ' ') {
						ospfreq = Lookuplangdata
								.getLanguagevalue(Lookuptables.frequencytype,
										Frequencytypes
												.getfrequencytype(freqtypecode));
						ff1 = ospfreq;
					}
					/**** code for mapping investment profile ****/
					char investprofcode = c.getString(18).toString().charAt(0);
					if (investprofcode != ' ') {
						ospinvest = Lookuplangdata.getLanguagevalue(
								Lookuptables.investmentprofiledet,
								Invprofiledata.getInvestmentprofile(
										investprofcode).toString());
					} else {
						ospinvest = investad.getItem(0).toString();
					}

					int contrperiod = Integer.parseInt(c.getString(22)
							.toString());
					// A zero contribution period shows an empty box.
					if (contrperiod != 0) {
						ocontrperiod = String.valueOf(contrperiod);
					} else {
						ocontrperiod = "";
					}
					char caltypecode = c.getString(16).toString().charAt(0);
					if (caltypecode != ' ') {
						ospcal = Lookuplangdata.getLanguagevalue(
								Lookuptables.calculatetypedet,
								Calculatetypes.getcalculatetype(caltypecode)
										.toString());

					}

					oinitialcontr = Integer.parseInt(c.getString(12)
							.toString());
					oactivityrisk = Integer
							.parseInt(c.getString(20).toString());
					ohealthrisk = Integer.parseInt(c.getString(21).toString());
					// Column 64 is the stored other-plans flag, shown as the translated Yes or No.
					String othrplans = c.getString(64).toString();
					oothrplans = Lookuplangdata.getLanguagevalue(
							Lookuptables.booleandet,
							Booleandata.getBooleanstring(othrplans));

					char contrtypecode = c.getString(17).toString().charAt(0);
					if (contrtypecode != ' ') {
						ocontrtypecode = Lookuplangdata.getLanguagevalue(
								Lookuptables.contributiontypedet,
								Contributiontypes.getcontributiontype(
										contrtypecode).toString());
					} else {
						ocontrtypecode = contad.getItem(0);
					}

					c.getString(23).toString();
					ofingoal = c.getString(23).toString().charAt(0);
					ofingoalage = Integer
							.parseInt(c.getString(24).toString());
					ofingoalamt = Integer
							.parseInt(c.getString(25).toString());
					// Column 82 is the owner's customer number. openasync checks the owner box
					// when it differs from the current customer.
					oownercustomerno = Long.parseLong(c.getString(82)
							.toString());
					int insuredamt = Integer
							.parseInt(c.getString(7).toString());
					// In an English default locale a stored insured amount of 150000 formats as
					// 150,000.00 before getenglishnumber. A stored 0 shows an empty box.
					if (insuredamt != 0) {
						float ff = insuredamt;

						oinsuredamt = Program.getenglishnumber(String.format(
								"%,.2f", ff));
					} else {
						oinsuredamt = "";
					}
					int premiumamt = Integer.parseInt(c.getString(8)
							.toString());
					if (premiumamt != 0) {
						float ff = premiumamt;
						opremiumamt = Program.getenglishnumber(String.format(
								"%,.2f", ff));
					} else {
						opremiumamt = "";
					}

					int ridertermamt = Integer
							.parseInt(c.getString(37).toString());
					int targetprem = Integer.parseInt(c.getString(14)
							.toString());
					double minprem = Double.parseDouble(c.getString(49)
							.toString());
					int companyno = 1;
					if (companyno != 0) {
						Lookuplangdata
								.getLanguagevalue(Lookuptables.companydet,
										Companies.getCompanyname(companyno));
					}

					char cls = c.getString(3).toString().charAt(0);
					// The currency texts use the class from column 3.
					opp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, String.valueOf(cls))), Numericdata.getDoublevalue(String.valueOf(premiumamt)));
					odispillusno = c.getString(65).toString();
					String illusstatuscode = c.getString(83).toString();
					ost = Lookuplangdata.getLanguagevalue(
							Lookuptables.illustrationstatuscodesdet,
							IllustrationStatusCode
									.GetIllustrationStatus(illusstatuscode
											.toString()));
					Program.illus_no = odispillusno;

					// The total insured amount is the plan's insured amount plus the rider term
					// amount from column 37.
					otia = Program.getCurrencyString(
							cls,
							Numericdata.getDoublevalue(String
									.valueOf(insuredamt + ridertermamt)));
					// The annual premium is the frequency value times the periodic premium.
					osap = Program.getCurrencyString(
							cls,
							Numericdata.getDoublevalue(String
									.valueOf((Frequencytypes
											.getfrequencytypevalue(String
													.valueOf(ff1)) * premiumamt))));
					opp1 = Program.getCurrencyString(
							cls,
							Numericdata.getDoublevalue(String
									.valueOf(premiumamt)));
					otp = Program.getCurrencyString(cls, Numericdata
							.getDoublevalue(String.valueOf(targetprem)));
					omp = Program.getCurrencyString(cls, Numericdata
							.getDoublevalue(String.valueOf(minprem)));
					c.moveToNext();
				}

			} catch (Exception ex) {

			} finally {
				isCustomerplanopened = true;
				if (c != null) {
					c.close();
				}
				dl.closedatabase();
			}

		}
		return null;
	}

	/**
	 * Fills ocnt and ocon for the current customer. Errors are logged and leave both as they were.
	 */
	public void populatecustomerdata() {
		DataLayerTask datalayer = new DataLayerTask();
		Cursor dt = null;
		Cursor dt1 = null;
		try {
			String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"
					+ Program.customerno + "'";
			dt = datalayer.getRecordset(query);
			dt.moveToFirst();
			String name = dt.getString(0).toString() + " "
					+ dt.getString(1).toString();
			// A full name of 24 or more characters, space included, is shortened to the first
			// name: 10 letters plus 14 letters and the space make 25 characters, so only the first
			// name shows.
			if (name.length() < 24) {
				ocnt = dt.getString(0).toString() + " "
						+ dt.getString(1).toString();
			} else {
				ocnt = dt.getString(0).toString();
			}
			String countryno = dt.getString(2).toString();
			int cno = Integer.parseInt(countryno);
			datalayer.closedatabase();

			// The country name is read by the customer's residence country number.
			String query1 = "Select countryname FROM countrydet where countryno='"
					+ cno + "'";
			dt1 = datalayer.getRecordset(query1);
			dt1.moveToFirst();
			while (!dt1.isAfterLast()) {
				ocon = dt1.getString(0).toString();

				dt1.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (dt1 != null) {
				dt1.close();
			}
			if (dt != null) {
				dt.close();
			}
			datalayer.closedatabase();
		}
	}

	/**
	 * Shows the two form names needed for this illustration, uppercased and in the current
	 * language, in the second grid.
	 */
	private void refreshFormsNeeded(String code) {
		try {
			table.clear();
			if (Program.language.equals("en")) {
				table.add("Application for Life Insurance".toUpperCase());
				table.add("Control of Documents".toUpperCase());
			} else {
				table.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.eformsdet,
						"Solicitud para Seguro de Vida").toUpperCase());
				table.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.eformsdet, "Control de Documentos")
						.toUpperCase());
			}

			mAdapter2 = new Plangrid(this, table);
			gridView2.setAdapter(mAdapter2);
		} catch (Exception ex) {

		}
	}

	/**
	 * Runs the insurance calculation on the UI thread and writes the results into the amount and
	 * summary boxes. From Planinfo it also checks the limits, refreshes the requirements and
	 * saves.
	 */
	public void calculate() {

		pi = 0;
		Calendar c = Calendar.getInstance();

		String plangroupname = Lookuplangdata.getEnglishvalue(
				Lookuptables.plangroupdet, fproduct);
		char plangroupcode = Plangroups.getPlangroupcode(plangroupname);

		// Life and term groups treat the amount box as an insured amount; other groups treat it as
		// an annuity amount.
		if (plangroupcode == Plangroups.LIFE
				|| plangroupcode == Plangroups.TERMINSURANCE) {
			insamt = Program.getenglishnumber(etinsuredamt.getText().toString());
			annamt = "";
		} else {
			annamt = Program.getenglishnumber(etinsuredamt.getText().toString());
			insamt = "";
		}
		try {

			if (!insamt.equals("")) {
				txtinsuredamt_TextChanged();
			}

			if (!etpp1.getText().toString().equals("") && etpp1.isEnabled()) {
				txtperiodicprem_TextChanged();
			}

			// pname and cal are re-read from their spinners rather than taken from the listener
			// fields.
			pname = spplanname.getSelectedItem().toString();

			String productcode = Productdata.getProductcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.productdet, pname));

			// A failed check returns before calculating. valmsg holds the reason, and calsync
			// shows it.
			if (pagename.equals("Planinfo")) {
				Boolean validateresult = validateDatabeforecalculate();
				if (!validateresult) {
					return;
				}
			}
			Productdata.isFixed(Productdata
					.getProductcode(Lookuplangdata.getEnglishvalue(
							Lookuptables.productdet, pname)));

			if (plangroupcode == Plangroups.LIFE) {

				IMainInsuranceData insmaindata = new IMainInsuranceData(
						Program.customerplanno);
				// A plan error is shown at once and nothing on the screen changes.
				if (insmaindata.planerror) {
					Dialog1.getDialog(Planinfolife.this,
							insmaindata.planerrordata);
					return;
				} else {
					IAssumeddata asdata = new IAssumeddata();
					df.format(c.getTime());

					IResultData resdata = null;
					cal = spcal.getSelectedItem().toString();
					// The three modes match seeillustration, except that P and V read insamt and
					// the premium box directly.
					if (Calculatetypes.getcalculatetypecode(Lookuplangdata
							.getEnglishvalue(Lookuptables.calculatetypedet,
									cal)) == 'I') {
						asdata.premiumamount = insmaindata.annualizedpremiumamount;
						resdata = IAccountvalue
								.calculateInsuredamount(insmaindata, asdata);
					} else if (Calculatetypes.getcalculatetypecode(Lookuplangdata
							.getEnglishvalue(Lookuptables.calculatetypedet,
									cal)) == 'P') {
						asdata.insuredamount = Numericdata
								.getDoublevalue(insamt);
						resdata = IAccountvalue.calculatePremiumamount(insmaindata,
								asdata);
					} else if (Calculatetypes.getcalculatetypecode(Lookuplangdata
							.getEnglishvalue(Lookuptables.calculatetypedet,
									cal)) == 'V') {
						asdata.insuredamount = Numericdata
								.getDoublevalue(insamt);
						asdata.premiumamount = Numericdata
								.getDoublevalue(Program.getenglishnumber(etpp1
										.getText().toString()));
						resdata = IAccountvalue.calculateNinguna(insmaindata, asdata);

					}

					// Results go back to the boxes through Program.getspnumber. setText fires the
					// TextWatchers, which refresh premium, ins, totalant and the mirrors.
					etpp1.setText(Program.getspnumber(Program
							.getenglishnumber(String.format("%,.2f",
									Double.valueOf(insmaindata
											.calculatePeriodicPremiumAmount()))
									.toString())));

					txtperiodicprem_TextChanged();

					insamt = Program.getenglishnumber(String.format("%,.2f",
							Double.valueOf(insmaindata.calcinsuredamount)));
					etinsuredamt.setText(Program.getspnumber(insamt));
					clas = spclass.getSelectedItem().toString();

					// A zero total (insured plus rider term) falls back to
					// txtinsuredamt_TextChanged.
					if (insmaindata.calcinsuredamount
							+ insmaindata.ridertermamount != 0)
						ettotalamt
								.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
										.getEnglishvalue(
												Lookuptables.classcodesdet,
												clas)),
										(insmaindata.calcinsuredamount + insmaindata.ridertermamount)));
					else
						txtinsuredamt_TextChanged();

					String t = String.valueOf(insmaindata.frequencytypecode);
					if (t.equals("65")) {
					}
					if (t.equals("72")) {
					}
					if (t.equals("77")) {
					}
					// code 81 is the character 'Q'
					String cd = t.equals("81") ? "Q" : t;

					// The frequency code is mapped back to a frequency type, and its value
					// multiplies the periodic premium into the annual premium.
					int f = Frequencytypes.getfrequencytypevalue(Frequencytypes
							.getfrequencytype(cd.charAt(0)));
					double a = insmaindata.calculatePeriodicPremiumAmount()
							* f;
					etapp.setText(Program.getCurrencyString(
							insmaindata.classcode, a));
					etpp2.setText(Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)),
							Numericdata
									.getDoublevalue(String
											.valueOf(insmaindata
													.calculatePeriodicPremiumAmount()))));
					ettap.setText(Program
							.getCurrencyString(
									Classdata.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata
											.getDoublevalue(String
													.valueOf(insmaindata
															.targetyearlyamount(resdata)))));
					etmap.setText(Program
							.getCurrencyString(
									Classdata.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata
											.getDoublevalue(insmaindata
													.minimumyearlypremium(resdata)
													+ "")));

					// These statics are published after the boxes are filled, so they hold the new
					// figures.
					txtriderstotinsuredamt = ettotalamt.getText().toString();
					txtriderssumannualprem = etapp.getText().toString();
					txtridersperiodicprem_perfrequency = etpp2.getText()
							.toString();
					txtridersminpremium = etmap.getText().toString();
					txtriderstargetpremium = ettap.getText().toString();

					// An impossible result stops here, skipping the after-checks, the requirements
					// and the save.
					if (resdata.impossible)
						return;

				}
			}
			if (pagename.equals("Planinfo")) {
				if (validateDataaftercalculate()) {
					illustrationverified1 = true;
				} else
					illustrationverified1 = false;
			}

			// From Planinfo the exam requirements are rebuilt for the product and the plan is
			// saved synchronously.
			if (pagename.equals("Planinfo")) {

				refreshRequirements(productcode);
				savecustomerplan(false);
			}

		} catch (Exception ex) {

		}
	}

	/**
	 * Inserts one exam row for this plan, exam code and insured type when none exists. When the
	 * row exists, only the in-memory dtupdated, uby and excode change; nothing is written.
	 */
	public void saveRequirementexam(String examcode, char initypecod) {

		Calendar c = Calendar.getInstance();
		Cursor customerplanexam = null;
		try {
			String query11 = "Select * FROM customerplanexamdet where customerplanno='"
					+ Program.customerplanno
					+ "' AND examcode='"
					+ examcode
					+ "' AND insuredtypecode='" + initypecod + "'";
			customerplanexam = DataLayerTask.getRecordset(query11);
			try {
				if (customerplanexam.getCount() == 0) {
					excode = examcode;
					dtcreated = df.format(c.getTime());
					// cby is set only when Program.userdetail exists; otherwise it keeps its
					// earlier value.
					if (Program.userdetail != null)
						cby = Numericdata
								.getIntegervalue(String.valueOf(Program.userdetail.userid));

					cplanno = Program.customerplanno;
					insurtypecode = initypecod;
					DataLayerTask.getDatabase();
					DataLayerTask.db
							.execSQL(
									"insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"
											+ excode
											+ "','"
											+ dtcreated
											+ "','"
											+ dtupdated
											+ "','"
											+ cby
											+ "','"
											+ uby
											+ "','"
											+ cplanno
											+ "','"
											+ insurtypecode
											+ "');");
					DataLayerTask.closedatabase();
				} else {
					dtupdated = df.format(c.getTime());
					if (Program.userdetail != null)
						uby = Numericdata
								.getIntegervalue(String.valueOf(Program.userdetail.userid));
					excode = examcode;
				}
			} catch (Exception e) {

			} finally {
				if (customerplanexam != null)
					customerplanexam.close();
				DataLayerTask.closedatabase();
			}

		} catch (Exception e) {

		} finally {
			if (customerplanexam != null) {
				customerplanexam.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	// ----------------------- plan exams for each insured -------
	public void refreshRequirements(String productcode) {
		aPlanInfo = 1;
		try {
			String query;
			tempplantypecode = Plantypes
					.getPlantypecode(Lookuplangdata.getEnglishvalue(
							Lookuptables.plantypedet, ptype));
			// clear the other insured's (partner) exams
			try {

				// The other insured's old exams are deleted first, so only the current set
				// remains.
				DataLayerTask.getDatabase();

				DataLayerTask.db
						.execSQL("DELETE FROM customerplanexamdet where customerplanno='"
								+ Program.customerplanno
								+ "' AND insuredtypecode='O';");
				DataLayerTask.closedatabase();

			} catch (Exception cuex3) {

			}
			// customer - primary insured details
			query = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='"
					+ Program.customerno + "'";
			customer = DataLayerTask.getRecordset(query);
			customer.moveToFirst();
			query = "Select rideroir FROM customerPlandet where customerPlanno='"
					+ Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(query);
			custplan.moveToFirst();
			query = "Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='"
					+ Program.customerplanno + "'";
			partins = DataLayerTask.getRecordset(query);
			partins.moveToFirst();
			// Partner exams apply only to insured plan types that have a partner row, the OIR
			// rider set to Y, a partner age other than empty or 0, and non-empty gender and
			// marital status.
			if (tempplantypecode != Plantypes.NONINSURED) {
				if (partins.getCount() != 0) {
					if (custplan.getString(custplan.getColumnIndex("rideroir"))
							.toString().equals("Y")) {

						if (partins.getString(partins.getColumnIndex("age"))
								.toString().equals("")
								|| partins
										.getString(partins.getColumnIndex("age"))
										.toString().equals("0")
								|| partins
										.getString(
												partins.getColumnIndex("gendercode"))
										.toString().equals("")
								|| partins
										.getString(
												partins.getColumnIndex("maritalstatuscode"))
										.toString().equals("")) {
							// nothing to do
						} else // partner/spouse rider
						{
							String spouseAge = partins.getString(
									partins.getColumnIndex("age")).toString();
							String spouseGender = partins.getString(
									partins.getColumnIndex("gendercode"))
									.toString();
							String spouseMaritalstatus = partins.getString(
									partins.getColumnIndex("maritalstatuscode"))
									.toString();
							// Examconditions.getExams receives age, gender, marital status, the
							// other insured's total from calculateTotalInsuredamount('O') and the
							// product code.
							Cursor exams = Examconditions.getExams(
									Numericdata.getIntegervalue(spouseAge),
									spouseGender, spouseMaritalstatus,
									Numericdata
											.getDecimalvalue(String
													.valueOf(calculateTotalInsuredamount('O'))),
									productcode);
							tbl5.clear();
							no1.clear();
							ridertbl.clear();
							exams.moveToFirst();
							while (!exams.isAfterLast()) {
								no1
										.add(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.examdet,
														Exams.getexam(exams
																.getString(
																		exams.getColumnIndex("Examcode"))
																.toString())));
								saveRequirementexam(
										exams.getString(exams.getColumnIndex("Examcode"))
												.toString(), 'O');

								exams.moveToNext();
							}

							exams.close();
							pi = 0;
							for (int xx = 0; xx < no1.size(); xx++) {
								tbl5.add(pi, no1.get(xx)
										.toString().toUpperCase());
								ridertbl.add(pi, no1.get(xx)
										.toString());
								pi++;
							}
						}
					}
				}
				DataLayerTask.closedatabase();
			}
			// clear the primary insured's exams
			try {

				// The primary insured's exams are deleted next, and the custplan cursor is closed
				// because it is no longer needed.
				DataLayerTask.getDatabase();

				DataLayerTask.db
						.execSQL("DELETE FROM customerplanexamdet where customerplanno='"
								+ Program.customerplanno
								+ "' AND insuredtypecode='P';");
				DataLayerTask.closedatabase();

			} catch (Exception cuex3) {

			} finally {
				if (custplan != null) {
					custplan.close();
				}
				DataLayerTask.closedatabase();
			}

			// Insured plan types get exams from the primary client's data and total ('P');
			// non-insured plan types get the fixed non-insured list. Both are saved with 'P'.
			if (tempplantypecode != Plantypes.NONINSURED) {

				Cursor exams = Examconditions.getExams(Numericdata
						.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age")).toString()),
						customer.getString(
								customer.getColumnIndex("gendercode"))
								.toString(), customer.getString(
								customer.getColumnIndex("MaritalStatuscode"))
								.toString(),
						Numericdata.getDecimalvalue(String
								.valueOf(calculateTotalInsuredamount('P'))),
						productcode);

				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams.moveToFirst();
				while (!exams.isAfterLast()) {
					no1
							.add(Lookuplangdata.getLanguagevalue(
									Lookuptables.examdet,
									Exams.getexam(exams.getString(
											exams.getColumnIndex("Examcode"))
											.toString())));
					saveRequirementexam(
							exams.getString(exams.getColumnIndex("Examcode"))
									.toString(), 'P');
					exams.moveToNext();
				}

				exams.close();

				pi = 0;
				for (int xx = 0; xx < no1.size(); xx++) {
					tbl2.add(pi, no1.get(xx).toString()
							.toUpperCase());
					tbl4.add(pi, no1.get(xx).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					pi++;
				}
				// The grid gets the adapter built from the complete tbl2 list.
				gridView1.setAdapter(mAdapter1);

			} else {
				Cursor exams = Examconditions.getExamsNonInsured();
				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams.moveToFirst();
				while (!exams.isAfterLast()) {
					no1
							.add(Lookuplangdata.getLanguagevalue(
									Lookuptables.examdet,
									Exams.getexam(exams.getString(
											exams.getColumnIndex("examcode"))
											.toString())));
					saveRequirementexam(exams.getString(
							exams.getColumnIndex("examcode")).toString(), 'P');
					exams.moveToNext();
				}

				exams.close();

				pi = 0;
				for (int xx = 0; xx < no1.size(); xx++) {
					tbl2.add(pi, no1.get(xx).toString()
							.toUpperCase());
					tbl4.add(pi, no1.get(xx).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					pi++;
				}
				gridView1.setAdapter(mAdapter1);
			}
		} catch (Exception cuex) {
		} finally {
			if (customer != null) {
				customer.close();
			}
			if (custplan != null) {
				custplan.close();
			}
			if (partins != null) {
				partins.close();
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Sums what counts as insured for the given insured type: the plan amount, certain riders and
	 * other insurance, with annuities converted by getAnnuityNPV.
	 */
	public double calculateTotalInsuredamount(char instypecode) {

		String rideroiramount1 = "";
		Cursor custotherplans = null;
		Cursor custplan = null;
		String query;
		// the other insured's total is kept apart from the primary insured's total
		double otherinsuredamount;
		try {
			query = "Select * FROM customerPlandet where customerPlanno='"
					+ Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(query);

			custplan.moveToFirst();
			while (!custplan.isAfterLast()) {

				if (instypecode == Insuredtypes.PRIMARY
						.charAt(0)) {
					// Primary insured: the sum starts from insamt. For example, 100000, plus an
					// ADB of 20000 when the rule returns 1, plus 10000 from column 37, plus one
					// other policy of 50000, gives 180000.
					totalinsuredamount = Numericdata.getDoublevalue(insamt);
					// 2 product code, 36 ADB sum assured
					if (Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED,
							custplan.getString(2).toString()) == 1) {
						totalinsuredamount += Numericdata
								.getDoublevalue(custplan.getString(36)
										.toString());
					}
					// 28 AIO with HISP, 37 HISP sum assured
					if (custplan.getString(28).toString().equals("N")) {
						totalinsuredamount += Numericdata
								.getDoublevalue(custplan.getString(37)
										.toString());
					}
					query = "Select * FROM customerplanotherinsurancedet where insuredtypecode='"
							+ instypecode
							+ "' AND customerplanno='"
							+ Program.customerplanno + "'";

					custotherplans = DataLayerTask.getRecordset(query);
					// Each other policy adds its insured amount (column 3) when that is non-zero,
					// otherwise its annuity amount (column 4) as a present value over the number
					// of periods in column 5.
					if (custotherplans.getCount() != 0) {
						// 3 insured amount, 4 annuity amount, 5 annuity period
						custotherplans.moveToFirst();
						while (!custotherplans.isAfterLast()) {

							// Integer.parseInt accepts only whole-number text here. Any other text
							// ends the method through the catch, which returns the
							// totalinsuredamount field.
							if (Integer.parseInt(custotherplans.getString(3)
									.toString()) != 0
									&& Integer.parseInt(custotherplans.getString(3)
											.toString()) != Float.parseFloat("0.0")) {
								totalinsuredamount += Numericdata
										.getDoublevalue(custotherplans.getString(3)
												.toString());
							} else if (Integer.parseInt(custotherplans
									.getString(4).toString()) != 0
									&& Integer.parseInt(custotherplans.getString(4)
											.toString()) != Float.parseFloat("0.0")) {
								// annuity amount converted to its net present value
								totalinsuredamount += getAnnuityNPV(
										custotherplans.getString(2).toString(),
										Numericdata.getDoublevalue(custotherplans
												.getString(4).toString()),
										Integer.parseInt(custotherplans
												.getString(5).toString()));
							}

							custotherplans.moveToNext();
						}
						return totalinsuredamount;
					}
					custplan.close();
					custotherplans.close();

					DataLayerTask.closedatabase();
				} else if (instypecode == Insuredtypes.OTHER
						.charAt(0)) {

					// Other insured: the sum starts from an empty amount text and is replaced by
					// the primary insured amount box when the USE_PRIMARY_FOR_OTHER rule returns 1
					// for the product.
					otherinsuredamount = Numericdata
							.getDoublevalue(rideroiramount1);
					if (Rules.getRulevalueint(
							Rules.USE_PRIMARY_FOR_OTHER,
							custplan.getString(2).toString()) == 1) // 2 plan code
					{

						otherinsuredamount = Numericdata
								.getDoublevalue(Program
										.getenglishnumber(etinsuredamt.getText()
												.toString()));

					}
					query = "Select * FROM customerplanotherinsurancedet where insuredtypecode='"
							+ instypecode
							+ "' AND customerplanno='"
							+ Program.customerplanno + "'";

					custotherplans = DataLayerTask.getRecordset(query);
					if (custotherplans.getCount() != 0) {
						// 3 insured amount, 4 annuity amount, 5 annuity period
						custotherplans.moveToFirst();
						while (!custotherplans.isAfterLast()) {

							if (Integer.parseInt(custotherplans.getString(3)
									.toString()) != 0
									&& Integer.parseInt(custotherplans.getString(3)
											.toString()) != Float.parseFloat("0.0")) {
								otherinsuredamount += Numericdata
										.getDoublevalue(custotherplans.getString(3)
												.toString());
							} else if (Integer.parseInt(custotherplans
									.getString(4).toString()) != 0
									&& Integer.parseInt(custotherplans.getString(4)
											.toString()) != Float.parseFloat("0.0")) {
								// annuity amount converted to its net present value
								otherinsuredamount += getAnnuityNPV(
										custotherplans.getString(2).toString(),
										Numericdata.getDoublevalue(custotherplans
												.getString(4).toString()),
										Integer.parseInt(custotherplans
												.getString(5).toString()));
							}

							custotherplans.moveToNext();
						}
						return otherinsuredamount;
					}
					custotherplans.close();
					DataLayerTask.closedatabase();
					return otherinsuredamount;
				}

				custplan.moveToNext();
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (custplan != null) {
				custplan.close();
			}
			if (custotherplans != null) {
				custotherplans.close();
			}
			DataLayerTask.closedatabase();
		}
		return totalinsuredamount;
	}

	/**
	 * Discounts each annuity payment by the growth rate of the current profile and class. 1000
	 * over 3 periods at 0.05 gives 1000 + 952.38 + 907.03 = 2859.41; a period count of 0 gives 0.
	 */
	public double getAnnuityNPV(String productcode, double annuityamount,
			int annuityperiod) {

		double npvamount = 0;
		double growthrate = Productinvprofile.getInvprofilerate(
				Invprofiledata.getInvestmentprofilecode(invest), productcode,
				Classdata.getClasscode(clas));
		for (int i = 0; i < annuityperiod; i++) {
			npvamount += (1 / (Math.pow(1 + growthrate, i)) * annuityamount);
		}
		return npvamount;
	}

	/**
	 * Shows the plan's saved primary-insured exams, uppercased, in the first grid. language() runs
	 * it in both language branches.
	 */
	private void openRequirements() {
		new DataLayerTask();
		Cursor examsdet = null;
		tbl2.clear();
		no2.clear();
		try {

			String cust = "Select * FROM customerplanexamdet where customerplanno='"
					+ Program.customerplanno + "'";

			examsdet = DataLayerTask.getRecordset(cust);

			// Without saved exams the grid keeps its previous adapter.
			if (examsdet.getCount() != 0) {
				examsdet.moveToFirst();
				while (!examsdet.isAfterLast()) {
					String incode = examsdet.getString(
							examsdet.getColumnIndex("insuredtypecode"))
							.toString();
					{

						if (incode.equals(Insuredtypes.PRIMARY
								.toString())) {
							no2
									.add(Lookuplangdata.getLanguagevalue(
											Lookuptables.examdet,
											Exams.getexam(examsdet.getString(
													examsdet.getColumnIndex("examcode"))
													.toString()))
											.toUpperCase());

						}
						examsdet.moveToNext();
					}
				}

				pi = 0;
				for (int xx = 0; xx < no2.size(); xx++) {
					tbl2.add(pi, no2.get(xx).toString());
					mAdapter1 = new Plangrid(this, tbl2);

					pi++;
				}
				gridView1.setAdapter(mAdapter1);
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (examsdet != null) {
				examsdet.close();
			}

			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Saves with alerts, then saves again without them and opens Riders for an existing
	 * illustration or Planinforet for a new one. An empty family product shows a message instead.
	 */
	public void saveandcontinue() {
		if ((Program.clientmode != Program.CASECLIENTMODES.NEWILLUSTRATION && Program.clientmode != Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
				|| (!(fproduct.equals("")) && !(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Select"))))) {
			Plangroups.getPlangroupcode(fproduct);
			Productdata
					.isFixed(Productdata.getProductcode(pname));
			if (savecustomerplan(true) == true) {
				if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {

					if (Program.customerplanno != 0) {
						savecustomerplan(false);
						Intent myIntent = new Intent(this, Riders.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				} else if (Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) // new illustration
				{
					if (Program.customerno != 0) {
						savecustomerplan(false);
						Intent myIntent = new Intent(this, Planinforet.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}

				}

			}
		} else {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this,"Family Product cannot be empty.");
			} else {
				Dialog1.getDialog(this,"El campo de Familia del Producto no puede estar vacío.");
			}
		}
	}

	/**
	 * Rebuilds totalant and totamt as currency text of insamt for the selected class. The term
	 * amount added to it is an empty string.
	 */
	private void txtinsuredamt_TextChanged() {
		clas = spclass.getSelectedItem().toString();

		String txttermamount = "";
		totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt) + Numericdata.getDoublevalue(txttermamount)))); 
		totamt=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt) + Numericdata.getDoublevalue(txttermamount))));
	}

	/**
	 * Refreshes stpp2 from premium when premium is a positive number. Otherwise, in the insured
	 * amount, annuity amount or verify modes, it shows an English invalid-premium dialog.
	 */
	protected void txtperiodicprem_TextChanged() {

		clas = spclass.getSelectedItem().toString();
		pname = spplanname.getSelectedItem().toString();

		if (Program.isPositiveDecimal(premium.toString())) {
			stpp2 = Program.getCurrencyString(Classdata.getClasscode(
					Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,
							clas)), Numericdata.getDoublevalue((premium
					.toString())));
		} else {
			if (!(clas.equals("")) || !(clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"Select")))){
			if ((Calculatetypes
					.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
							Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT)
					|| (Calculatetypes
							.getcalculatetypecode(Lookuplangdata
									.getEnglishvalue(
											Lookuptables.calculatetypedet,
											cal)) == Calculatetypes.ANNUITYAMOUNT)
					|| (Calculatetypes
							.getcalculatetypecode(Lookuplangdata
									.getEnglishvalue(
											Lookuptables.calculatetypedet,
											cal)) == Calculatetypes.VERIFY)) {
				Dialog1.getDialog(this,"Periodic Premium is invalid");
			}

		}
		}

	}

	/**
	 * For life and term groups, rejects an annual premium above the GS maximum premium and an
	 * insured amount above the GS maximum insured amount. Example: 500 per period with a frequency
	 * value of 12 is 6000, which exceeds a 5000 maximum.
	 */
	private Boolean validateGSdata(String productcode, char planfamily) {
		if (planfamily == Plangroups.LIFE
				|| planfamily == Plangroups.TERMINSURANCE) {
			double gsmaxinsuredamount = Rules.getRulevaluedouble(
					Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
			double gsmaxpremiumamount = Rules.getRulevaluedouble(
					Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
			// The premium limit appears in the message with two decimals.
			String gsmaxpremiumamount1 = (String.format("%1$.2f",
					gsmaxpremiumamount));

			/**
			 * Check if Premium amount is within GS limit
			 * */
			int frequencytypevalue = Frequencytypes
					.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(
							Lookuptables.frequencytype, freq));
			double premiumamount = Numericdata
					.getDoublevalue(Program.getenglishnumber(etpp1.getText()
							.toString())) * frequencytypevalue;

			double insuredamount = Numericdata.getDoublevalue(Program
					.getenglishnumber(etinsuredamt.getText().toString()));
			if (premiumamount > gsmaxpremiumamount) {
				if (Program.language.equals("en")) {
					valmsg = "Premium Amount cannot be greater than "
							+ gsmaxpremiumamount1;
				} else {
					valmsg = "Prima La cantidad no puede ser mayor que "
							+ gsmaxpremiumamount1;
				}

				return false;
			} else if (insuredamount > gsmaxinsuredamount) {
				if (Program.language.equals("en")) {
					valmsg = "Insured Amount cannot be greater than"
							+ gsmaxinsuredamount;
				} else {
					valmsg = "La suma asegurada no puede ser mayor que"
							+ gsmaxinsuredamount;
				}
				return false;
			}
		}
		return true;
	}


		/**
		 * Checks the entries against the product rules before calculating, using the client's age
		 * from customerdet. It returns true when every check passes, and also after a logged
		 * exception.
		 */
		public Boolean validateDatabeforecalculate() {
			Boolean validinput = true;
			DataLayerTask dt = new DataLayerTask();


			Cursor customer = null;
			try {

				String cust = "Select * FROM customerdet where customerno == '"
						+ Program.customerno + "'";
				customer = dt.getRecordset(cust);

				customer.moveToFirst();
				// The loop runs once per customer row; the first failing check returns false with
				// valmsg set.
				while (!customer.isAfterLast()) {

					char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));

					String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));

					Boolean calculateplantypelump = Boolean.valueOf(false);

					double minimumcontributionperiod = Rules.getRulevalueint(
							Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);

					double minendannuityAge = Rules.getRulevalueint(
							Rules.MAXIMUM_AGE_END_ANNUITY, productcode);


					if (!(validateGSdata(productcode, plangroupcode))) {
						return false;
					}


					if (productcode == null || productcode.equals("")) {
					} else {
						boolean fixedproduc =Boolean.valueOf(Productdata.isFixed(productcode));

					}



					//-------------------------
					// LIFE
					//
					//-------------------------
					int insuranceminage = Rules.getRulevalueint(
							Rules.INSURANCE_MIN_AGE, productcode);
					int insurancemaxage = Rules.getRulevalueint(
							Rules.INSURANCE_MAX_AGE, productcode);

					int maxage = Rules.getRulevalueint(
							Rules.MAX_AGE, productcode);


					int numberofyears = 0;
					int age = Numericdata.getIntegervalue(customer.getString(
							customer.getColumnIndex("Age"))
							.toString());

					double mininsuredamount = Rules.getRulevaluedouble(
							Rules.MINIMUM_INSURED_AMT, productcode);
					double maxinsuredamount = Rules.getRulevaluedouble(
							Rules.MAXIMUM_INSURED_AMT, productcode);

					char contributiontypecode = Contributiontypes
							.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
					char calculatetypecode = Calculatetypes
							.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));

					char plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
					double annualpremium = getAnnualizedpremium();
					double annexpensepumt = Numericdata.getDoublevalue(Program.getenglishnumber(etpp1.getText().toString()));
					double insuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
					double riderpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
					int insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcode);
					double underagemaxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);


					// Payment years: Number Of Years takes the box value; Until Age takes the box
					// minus the age plus 1 (until 65 at age 40 gives 26); Continuous takes the
					// maximum age minus the age.
					if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
						numberofyears = Numericdata.getIntegervalue(ettextbox.getText().toString());
					} else if (contributiontypecode == Contributiontypes.UNTILAGE) {
						numberofyears = (Numericdata.getIntegervalue(ettextbox.getText().toString()) - Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")))) + 1;
					} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
						numberofyears = (maxage - Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()));
					}


					if (plangroupcode == Plangroups.LIFE) {
						int fingoalage = Numericdata.getIntegervalue(tage.toString());
							// Zero or fewer payment years fail.
							if (numberofyears <= 0) {
								if(Program.language.equals("en")) valmsg = "Premium payment years need to be more than 1.";
								else valmsg = "Los años para el pago de la prima deben ser mayor que 1";
								return false;
							}

							// Years plus age above maxage fails: 26 years at age 40 with a maxage
							// of 65 gives 66 and fails.
							if ((numberofyears + age) > maxage) {
								if(Program.language.equals("en")) valmsg = "Contribution Period + Age cannot be greater than";
								else valmsg = "El período de contribución más la edad no puede ser mayor que ";
								return false;
							}



								// The period must be at least the rule value. A minimum of 5
								// rejects 4 years and accepts 5.
								if ((numberofyears < minimumcontributionperiod)) {
									if(Program.language.equals("en")) valmsg = "Premium Payment Years need to be at least";
									else valmsg = "Los años para el pago de la prima deben ser por lo menos";
									return false;
								}

							// Policy age bounds

							if (insuranceminage > 0)

								if ((Numericdata.getIntegervalue(customer
										.getString(customer.getColumnIndex("Age")).toString())) < insuranceminage) {
									if(Program.language.equals("en")) valmsg = "Age is not between minimum and maximum insurance age.";
									else valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
									return false;
								}

								// Rule values of 0 turn off the minimum and maximum age checks.
								if (insurancemaxage > 0)
									if ((Numericdata.getIntegervalue(customer
											.getString(customer.getColumnIndex("Age")).toString())) > insurancemaxage) {
										if(Program.language.equals("en")) valmsg = "Age is not between minimum and maximum insurance age.";
										else valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
										return false;
									}

								if ((numberofyears + age) > maxage) {
									if(Program.language.equals("en")) valmsg = "Contribution period + Age should not be greater than maximum age.";
									else valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
									return false;
								}
								
							// Clients at or below the underage rule age may not exceed the
							// underage insured limit, unless the insured amount is the value being
							// calculated.
							if(age <= insuranceunderage){
								if(calculatetypecode!=Calculatetypes.INSUREDAMOUNT)
								if(insuredamount>underagemaxinsuredamount){
									if(Program.language.equals("en")) valmsg = "Underage Insured Amount should not be greater than "+underagemaxinsuredamount;
									else valmsg = "El monto asegurado para menores de edad no puede ser mayor que "+underagemaxinsuredamount;
									return false;
								}
								}
							
							// Outside insured-amount mode the amount must be above the minimum and
							// at most the maximum; an amount equal to the minimum fails.
							if (calculatetypecode != Calculatetypes.INSUREDAMOUNT) {
								if ((insuredamount <= mininsuredamount)
										|| insuredamount > maxinsuredamount) {
									if(Program.language.equals("en")) valmsg = "Insured Amount should be between "+ mininsuredamount + "and"+ maxinsuredamount;
									else valmsg = "La suma asegurada debe ser un número entre " + mininsuredamount + "y" + maxinsuredamount;
									return false;
								}
							}					

							// A Yes goal needs a goal age above the current age and at most
							// maxage: a client aged 40 may choose from 41 up to maxage.
							if (goal.equals(Lookuplangdata
									.getLanguagevalue(Lookuptables.booleandet,"Yes")))
								if ((fingoalage <= age) || fingoalage > maxage) {

									if(Program.language.equals("en")) valmsg = "Financial Goal Age should be between "+ (age + 1) + " "+ "and"+maxage;
									else valmsg = "La edad para alcanzar un meta financiera debe ser entren "+ (age + 1) + " "+ "y"+maxage ;

									return false;
								}

						}						
					customer.moveToNext();
				}// End while loop for customers.

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");


			} finally {
				if (customer != null) {
					customer.close();
				}
				dt.closedatabase();
			}
			return validinput;
		}
    /**
     * Checks the calculated amounts against the product rules: premium minimums, insured limits,
     * rider amounts, payment years and age bounds. It returns false with valmsg at the first
     * failure; exceptions are logged and true is returned.
     */
    private boolean validateDataaftercalculate()
    {
        DataLayerTask DL = new DataLayerTask();
        Cursor CR = null, dt1 = null, dt2 = null;
        String sSQL;
        try
        {
            double adbamount;
            double termamount;
            double oiramount;
            double insuranceamount;
            int insuranceunderage;
            double underagemaxinsuredamount;
            Boolean flexiblebenefits;
            String sAge;
            String adbamountText = "", termamountText = "", oiramountText = "";
            int minimumcontributionperiod,maximumcontributionperiod;
            sSQL = "Select * from customerdet where customerno=='" + Program.customerno + "'";
            CR = DL.getRecordset(sSQL);
            CR.moveToFirst();
            sSQL = "Select * from customerPlandet where customerPlanno=='" + Program.customerplanno + "'";
            dt1 = DL.getRecordset(sSQL);
            sSQL = "Select * from customerplanpartnerinsurancedet where customerplanno=='" + Program.customerplanno + "'";
            dt2 = DL.getRecordset(sSQL);

            // The ADB and term rider amounts come from the saved plan row and the OIR amount from
            // the partner row. Missing rows leave empty texts.
            if (dt1.getCount() != 0) {
                dt1.moveToFirst();
                adbamountText = dt1.getString(dt1.getColumnIndex("rideradbamount"));
                termamountText = dt1.getString(dt1.getColumnIndex("ridertermamount"));
            }

            if (dt2.getCount() != 0) {
                dt2.moveToFirst();
                oiramountText = dt2.getString(dt2.getColumnIndex("rideroiramount"));
            }

            adbamount = Numericdata.getDoublevalue(adbamountText);
            termamount = Numericdata.getDoublevalue(termamountText);
            oiramount = Numericdata.getDoublevalue(oiramountText);
            insuranceamount = Numericdata.getDoublevalue(ins.toString());
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct.toString()));
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname.toString()));
            double premiumamount = Numericdata.getDoublevalue(premium);
            int frequencytypecode = 0;

            int numberofyears = 0;
            sAge = CR.getString(CR.getColumnIndex("Age"));
            int age = Numericdata.getIntegervalue(sAge.toString());
            double minimumpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
            Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM, productcode);
            double minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcode);
            double maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcode);
            insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcode);
            underagemaxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);
            flexiblebenefits=false;
            minimumcontributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);
            maximumcontributionperiod = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD, productcode);

            if (!validateGSdata(productcode, plangroupcode)) {
                return false;
            }

            if (productcode != null && !productcode.equals("")) {
                flexiblebenefits = Productdata.isFixed(productcode);
            }

            int insuranceminage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE, productcode);
            int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE, productcode);
            int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
            double mininsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcode);
            double maxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcode);

            char contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet, cont.toString()));
            Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal.toString()));
            Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype.toString()));

            getAnnualizedpremium();

            double insuredamount= Numericdata.getDoublevalue(ins.toString());
            double minumumpremium=Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
            double minumumtotalpremium=Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM, productcode);
            // The initial contribution is read from the static amount1.
            double initialcontributionamount=Numericdata.getDoublevalue(amount1.toString());

            if (contributiontypecode == Contributiontypes.NUMBEROFYEARS)  {
                numberofyears = Numericdata.getIntegervalue(ettextbox.getText().toString());
            }
            else if (contributiontypecode == Contributiontypes.UNTILAGE)
            {
                numberofyears = (Numericdata.getIntegervalue(ettextbox.getText().toString()) - Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString())) + 1;
            }
            else if (contributiontypecode == Contributiontypes.CONTINUOUS)
            {
                numberofyears = maxage - Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString());
            }

            frequencytypecode = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq.toString()));
            // The annual premium is the periodic premium times the frequency value.
            double actualannualpremium = (premiumamount*frequencytypecode);
            if(plangroupcode==Plangroups.LIFE)
            {
                // Below the minimum yearly premium, the message shows the minimum per payment,
                // rounded up and then to the nearest hundred: 1000 with a value of 12 is 83.33,
                // ceil 84, shown as 100. premium is replaced by the yearly minimum and non is set
                // to 1.
                if (minimumpremium > 0 && (actualannualpremium < minumumpremium)) {
                    if(Program.language.equals("en"))
                    {valmsg = "Premium should be greater than " + Math.round(Math.ceil(minumumpremium/frequencytypecode)/100)*100 + " ";
                    }else
                    {
                        valmsg = "La prima debe ser mayor que " + Math.round(Math.ceil(minumumpremium/frequencytypecode)/100)*100 + " ";
                    }
                    non = 1;

                    premium = minumumpremium + "";
                    this.txtperiodicprem_TextChanged();
                    return false;
                }

                // The total premium is the years times the annual premium plus the initial
                // contribution: 20 years of 1200 with no initial amount gives 24000.
                if (minumumtotalpremium>0 && ((numberofyears*actualannualpremium)+initialcontributionamount < minumumtotalpremium))
                {
                    if(Program.language.equals("en")) {
                        valmsg  = "Total Premium should be greater than " + minumumtotalpremium + " ";
                    }else
                    {valmsg = "La prima total debe ser mayor que " + minumumtotalpremium +" ";}
                    return false;
                }
                if (maximuminsuredamount>0 && insuranceamount > maximuminsuredamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Regular Insurance cannot be greater than " + maximuminsuredamount + " ";
                    }else
                    {valmsg = "El seguro regular no puede ser mayor que " + maximuminsuredamount +" ";}
                    return false;
                }

                if (minimuminsuredamount>0 && insuranceamount < minimuminsuredamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Regular Insurance cannot be less than " + minimuminsuredamount + " ";
                    }else
                    {valmsg = "El seguro regular no puede ser inferior a " + minimuminsuredamount +" ";}
                    return false;
                }

                // Regular plus term insurance must stay within the maximum insured amount.
                if (maximuminsuredamount>0 && (termamount + insuranceamount) > maximuminsuredamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Regular Insurance + Additional Insurance cannot be greater than " + maximuminsuredamount + " ";
                    }else
                    { valmsg = "El seguro regular + seguro adicional no puede ser mayor que " + maximuminsuredamount + " ";}
                    return false;
                }
                // The term, ADB and OIR amounts may each be at most the regular insured amount.
                if(termamount> insuranceamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Additional Insurance cannot be greater than regular insurance ";
                    }else
                    {
                        valmsg = "La cantidad del Seguro Temporal Adicional no puede ser mayor a la suma asegurada principal. ";
                    }
                    return false;

                }
                if(adbamount> insuranceamount)
                {                 if(Program.language.equals("en")) {
                    valmsg = "Adb Amount cannot be greater than regular insurance. ";
                }else
                {
                    valmsg = "La cantidad del suplemento ADB no puede ser mayor a la suma asegurada principal. ";
                }
                    return false;
                }
                if(oiramount > insuranceamount)
                {                 if(Program.language.equals("en")) {
                    valmsg = "Spouse/Other Insured Rider Amount cannot be greater than regular insurance. ";
                }else
                {
                    valmsg = "Cónyuge/otro asegurado: El monto del suplemento no puede ser mayor que el seguro regular. ";
                }
                    return false;
                }

                if(numberofyears<=0)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Premium Payment Years need to be more than 1 ";
                    }else
                    {
                        valmsg= "Los años para el pago de la prima deben ser mayor que 1 ";
                    }
                    return false;
                }

                if(maxage > 0 && (numberofyears + age) > maxage) {
                    if(Program.language.equals("en")) {
                        valmsg = "Contribution Period + Age cannot be greater than " + maxage;
                    }else
                    { valmsg="El período de contribución más la edad no puede ser mayor que  " + maxage;}
                    return false;
                }
                if(minimumcontributionperiod > 0 && numberofyears <  minimumcontributionperiod) {
                    if ((numberofyears + age) > maxage){
                    if(Program.language.equals("en")) {
                        valmsg = "Premium Payment Years need to be at least " + minimumcontributionperiod+"year(s)";
                    }else
                    { valmsg="Los años para el pago de la prima deben ser por lo menos " + minimumcontributionperiod+"años(s)";}
                    }
                    return false;
                }
                if(maximumcontributionperiod > 0 && numberofyears <= maximumcontributionperiod) {
                    if(Program.language.equals("en")) {
                        valmsg = "Premium Payment Years should be less than " + maximumcontributionperiod;
                    }else
                    { valmsg="Los años de pago de la prima debe ser inferior a " + maximumcontributionperiod;}
                    return false;
                }
                if (insurancemaxage > 0 && Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString()) > insurancemaxage) {
                    if(Program.language.equals("en")) {
                        valmsg = "Age is not between minimum and maximum insurance age";
                    }else
                    { valmsg="Los años de pago de la prima debe ser inferior a";}
                    return false;
                }

                if (insuranceminage > 0 && Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString()) < insuranceminage) {
                    if(Program.language.equals("en")) {
                        valmsg = "Age is not between minimum and maximum insurance age";
                    }else
                    { valmsg="La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";}
                    return false;
                }

                if (maxage>0 && ((numberofyears + age) >maxage)) {
                    if(Program.language.equals("en")) {
                        valmsg = "Contribution Period + Age should not be greater than maximum age.";
                    }else
                    { valmsg="La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";}
                    return false;
                }
                // The underage limit applies only when that rule value is above 0 and the client
                // is at or below the underage age.
                if (underagemaxinsuredamount>0 && (age <= insuranceunderage) && (insuredamount> underagemaxinsuredamount))
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Underage Insured Amount should not be greater than " + underagemaxinsuredamount;
                    }else
                    { valmsg="El monto asegurado para menores de edad no puede ser mayor que " + underagemaxinsuredamount;}
                    return false;
                }
                if (mininsuredamount>0 && insuredamount < mininsuredamount) {
                    if(Program.language.equals("en")) {
                        valmsg = "Insured Amount be greater than " + mininsuredamount;
                    }else
                    { valmsg="La suma asegurada debe ser mayor que " + mininsuredamount;}
                    return false;
                }
                if(maxinsuredamount>0 && insuredamount >  maxinsuredamount) {
                    if(Program.language.equals("en")) {
                        valmsg = "Insured Amount should be less than " + maxinsuredamount;
                    }else
                    { valmsg="La suma asegurada debe ser inferior a " + maxinsuredamount;}
                    return false;
                }
            }
            return true;
        }
        catch (Exception ex)
        {
            Log.d(ex.getMessage(),"line 460");
        }
        finally {
            if (CR != null) {
                CR.close();
            }

            if (dt1 != null) {
                dt1.close();
            }

            if (dt2 != null) {
                dt2.close();
            }

            DL.closedatabase();
        }
        return true;
    }
    /**
     * Present value of one year of periodic payments: the premium box is reduced by the frequency
     * penalty and then discounted by calculatepv. Any exception returns 0.
     */
    public double getAnnualizedpremium() {
        try {
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas));
            char investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet, invest));
            double growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode, productcode, classcode);
            int frequencytypecode = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
            double growthFactor = (Math.pow(1.0 + growthrate, (1.0 / frequencytypecode) * 1.0)) - 1.0;
            double frequencytypepenalty=Frequencytypes.getfrequencytypepenalty(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,freq));
            double periodicpremiumamount = Double.parseDouble(Program.getenglishnumber(etpp1.getText().toString()));
            // With 100 per period and a penalty of 0.05 the net payment is 95.24.
            double netperiodicpayment =periodicpremiumamount/(1+frequencytypepenalty);
            return calculatepv(growthrate, frequencytypecode, netperiodicpayment);
        }catch (Exception ex){
        }
        return 0;
    }
    /**
     * Adds the first payment undiscounted and each later one divided by (1+rate)^i: 100 three
     * times at 0.05 gives 100 + 95.24 + 90.70 = 285.94. A frequency of 1 returns the amount
     * unchanged.
     */
    public double calculatepv(double growthrate, int frequency,  double amount)
    {double netamount=0.0;
        netamount=amount;

        for (int i= 1;i < frequency;i++)
        {
            netamount=netamount+(1/(Math.pow((1+growthrate),i)) * amount);
        }
        return netamount;
    }
    /**
     * Rejects str unless Program.isOnlyChar accepts it, showing a message in the current language.
     */
    protected Boolean validate() {
        Boolean ret = true;
        if(! Program.isOnlyChar(str)) {
            if(Program.language.equals("en")) {
                Dialog1.getDialog(this, "Name is invalid.");
            }else{  Dialog1.getDialog(this, "El nombre no es válido.");}
            ret = false;
        }
        return ret;
    }

    /**
     * Fills the owner grid with matching customers other than the current one. It then preselects
     * the plan's saved owner, or Planinfoedu.owner when the plan row is missing, by putting that
     * name into etclt.
     */
    private void refreshcontacts() {
        DataLayerTask DL = new DataLayerTask();
        Cursor dt = null;
        try {
            String sql;
            custno.clear();
            cntname.clear();
            idno.clear();
            update.clear();
            int k = 0;
            if(!str.equals(""))
            {
                // escape quotes so the search text cannot break out of the SQL literal
                String safeText = str.replace("'", "''");
                sql= "select * from vw_idcustomers where (FirstName='"+safeText+"' OR LastName='"+safeText+"') AND " + "customerno!='" + Program.customerno + "'";
            }
            else {
                sql= "select * from vw_idcustomers where customerno!='" + Program.customerno + "'";}
            dt = DL.getRecordset(sql);

            for (dt.moveToFirst(); !dt.isAfterLast(); dt.moveToNext()) {
                custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
                cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) +" " + dt.getString(dt.getColumnIndex("LastName")));
                idno.add(k, dt.getString(dt.getColumnIndex("idno")));
                update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
                ad= new Ownergrid1(this, cntname, idno,update);
                k = k + 1;
            }
            DL.closedatabase();
            grid.setAdapter(ad);

            String sql1;
            long ownerNo = 0;

            sql1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
            Cursor custplan = DL.getRecordset(sql1);
            // An owner number that is empty or 0 leaves ownerNo at 0, so nothing is preselected.
            if(custplan.getCount()!=0) {
                custplan.moveToFirst();
                for (; !custplan.isAfterLast(); custplan.moveToNext()) {
                    if (!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0"))
                        ownerNo = Long.parseLong(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString());
                }
            }
            else if (!Planinfoedu.owner.equals("") && Long.parseLong(Planinfoedu.owner)>0){
                ownerNo = Long.parseLong(Planinfoedu.owner);
            }
            if (ownerNo > 0){
                for (int i=0;i< cntname.size();i++) {
                    if (Long.parseLong(custno.get(i).toString()) == ownerNo) {
                        cusno = custno.get(i);
                        etclt.setText(cntname.get(i).toString());
                        break;
                    }
                }
            }
              }
        catch (Exception ex) {
            // Errors are shown to the user as the exception text.
            Dialog1.getDialog(this, "" + ex.toString());
        }
        finally {
            if(this.custplan!=null)this.custplan.close();
            if(dt!=null)dt.close();
            DL.closedatabase();
        }
    }
	
	/**
	 * Applies the current language to every label, button image and spinner adapter, then
	 * registers the spinner listeners again.
	 */
	public void language() {
		Resources resour = getResources();
		
		
		String sm1[] = new String[] { "Select",	"Education", "Life Insurance","Retirement",	"Term Insurance"};
		String pt1[] = new String[] { "Select", "Level", "Incremental" };
		String divi[] = new String[] { "Select","Continuous", "Until Age", "Number Of Years" };
		String moda[] = new String[] { "Select","Insured Amount", "Premium", "None" };

		String freq1[] = new String[] { "Annual", "Monthly", "Quarterly", "Semi Annual" };
		String risk[] = new String[] { "Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)","Tabla 4 (100%)", 
				"Tabla 5 (150%)","Tabla 6 (200%)", "Tabla 7 (250%)",	"Tabla 8 (300%)", "Tabla 9 (350%)"};
		String perthousand[] = new String[] { "Preferential", "1", "1.5", "2", "2.5", "3","4", "5", "6", "7"	};
		
		ArrayList<String> sm = new ArrayList<String>();
		ArrayList<String> gen = new ArrayList<String>();
	
		ArrayList<String> ms = new ArrayList<String>();
		ArrayList<String> st = new ArrayList<String>();
		ArrayList<String> rf = new ArrayList<String>();
		ArrayList<String> ne = new ArrayList<String>();
		ArrayList<String> fr1 = new ArrayList<String>();
		ArrayList<String> fr6 = new ArrayList<String>();
		ArrayList<String> fr7 = new ArrayList<String>();
		
		
		
		if (Program.language.equals("en")) {
			// Saved exams are reloaded in both language branches.
			openRequirements();

			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvplaninfo.setText("Plan Info");

			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			
			tvbg1ill.setText("Illustration #");
			tvamtnote.setText("(First year additional payment)");
			tvbg1status.setText("Status");
			tvbg2planinfo.setText("PLAN INFORMATION");
			tvrequired.setText("(Required)");
			tvinfo.setText("If Owner is different than Main Insured search here");
			tvplanname.setText("Plan Name");
			tvplantype.setText("Plan Type");
			tvclass.setText("Class");
			
			tvinfo.setTextSize(13);
			tvcontribution.setText("Contribution Type");
			tvcalculate.setText("Calculate");
			tvinsuredamt.setText("Insured Amount");
			tvfreq.setText("Fequency of Payment");
			tvinvest.setText("Investment Profile");
			tvpp1.setText("Periodic Premium");
			tvinitialcont.setText("Initial Contribution");
			tvamt.setText("Amount");
			tvrisk.setText("Risk");
			tvgoal.setText("Financial Goal");
			tvamt1.setText("Amount");
			tvage1.setText("Age");
			tvper.setText("Per Thousand");

			tvotherplans.setText("Other Plans with");
			tvotherplans1.setText("Insurance");
			tvotherplans2.setText("with STL");
			
			
			
			tvyears.setText("Years");

			tvreq.setText("REQUIREMENTS");
			tvreq1.setText("Requirements Insured No.1");
			tvreq2.setText("Forms Needed for this Illustration");
			tvreq3.setText("Completed");
			
			tvsummary2.setText("SUMMARY OF VALUES");
			tvtia.setText("Total Insured Amount");
			tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium");
			tvpp.setText("Periodic Premium(M/Q/S/A)");
			tvmin.setText("Minimum Annual Premium");
			
			
			btnclientinfo.setText("Client Info");
			btnriders.setText("Riders");
			btnplaninfo.setText("Plan Info");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			btnlogout.setText("Log Out");
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);

			// Program.language is set to the language constant after the texts.
			Program.language = Langdata.LANGUAGE_ENGLISH;

			tvreq.setPaintFlags(tvreq.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			bannerimg.setImageResource(R.drawable.bannereng);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncal.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_eng)); 
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_eng));
		
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_eng));

			
		} else {

			openRequirements();

			tvwel.setText("Bienvenido:");
			tvclienthead.setText("Nueva Ilustración");
			tvplaninfo.setText("Info del plan");
			btnlogout.setText("Salir");
		
			tvbg1contact.setText("Contacto");
			
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			
			tvbg1ill.setText("Ilustración No.");
			tvbg1status.setText("Estatus");
			tvbg2planinfo.setText("INFORMACIÓN DEL PLAN");
			tvrequired.setText("(REQUERIDO)");
			tvinfo.setText("Si el Propietario es diferente al Asegurado Principal seleccione el Propietario aquí");
			tvinfo.setTextSize(10);
			
			tvplanname.setText("Nombre del Plan");
			tvplantype.setText("Tipo de plan");
			tvclass.setText("Clase");
			tvcontribution.setText("Tipo de Contribución");
			tvcalculate.setText("Calcular");
			tvinsuredamt.setText("Suma Asegurada");
			tvfreq.setText("Frecuencia de Pago");
			tvinvest.setText("Perfil de Inversión");
			tvpp1.setText("Prima Periódica");
			tvinitialcont.setText("Contribución Inicial");
			tvamt.setText("Monto");
			tvrisk.setText("Riesgo");
		    tvgoal.setText("Meta Financieras");
			tvamt1.setText("Monto");
			
			tvage1.setText("Hasta la Edad");
			tvper.setText("Al Millar");
			tvotherplans.setText("Otros planes con");
			tvotherplans1.setText("seguro en");
			tvotherplans2.setText("STL");
			tvyears.setText("Años");

			tvreq.setText("REQUERIMIENTOS");
			tvreq1.setText("Requisitos Asegurado N º 1");
			tvreq2.setText("Formularios Necesarios para esta Ilustración");
			tvreq3.setText("Finalizado");
			tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Suma Asegurada Total");
			tvapp.setText("Prima Periódica Anual");
			tvtap.setText("Prima Target");
			tvpp.setText("Prima Periódica (M/T/S/A)");
			tvmin.setText("Prima Mínima Anual");
			tvamtnote.setText("(pago adicional primer año)");
			
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("e-Formularios");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);


			Program.language = Langdata.LANGUAGE_SPANISH;

			tvreq.setPaintFlags(tvreq.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			
		tv.setBackgroundResource(R.drawable.btn_home_esp);
		tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
		button2.setImageDrawable(resour
				.getDrawable(R.drawable.btn_contactos_esp));
		button3.setImageDrawable(resour
				.getDrawable(R.drawable.btn_nvo_contacto_esp));
		button4.setImageDrawable(resour
				.getDrawable(R.drawable.btn_nva_illustracion_esptop));
		bannerimg.setImageResource(R.drawable.banneres);
		tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
		btncal.setImageDrawable(resour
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

		// The status and country already shown are converted into the new language.
		if (!etstatus.getText().toString().equals("")) {
			ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(etstatus.getText().toString()));

			etstatus.setText(ost);
		}
		
		
		if (!etcon.getText().toString().equals("")) {
			ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,etcon.getText().toString());

			etcon.setText(ocon);
		}
		
		// The forms are rebuilt only when a list was already shown.
		if (table.size()!=0)
		{
			refreshFormsNeeded(productcode);
			
		}
		
	
		sm.clear();
		for (int i = 0; i < sm1.length; i++) {
			String h = sm1[i].toString();
			if (h.equals("Select"))
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			else
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, h));

		
		}

		adapter = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, sm);
		adapter.setDropDownViewResource(R.layout.spintext);
		spinfamilyproduct.setAdapter(adapter);
		// Position 2 is this screen's own family in sm1. Choosing another family opens that
		// family's screen and closes this one.
		spinfamilyproduct.setSelection(2);

		spinfamilyproduct
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int pos, long id) {
						fproduct=adapter.getItem(pos).toString();
						
						
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education")))
					      {
						    Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
						    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
						    startActivity(myIntent);
                             finish();  
                          System.gc();
					      }
                        
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select")))
						{
						 Intent myIntent = new Intent(v.getContext(), Planinfo.class);					
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent); 
                             finish();   
                         System.gc();
						 }
						
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement")))
						{
							Intent myIntent = new Intent(v.getContext(), Planinforet.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
						    startActivity(myIntent);
                             finish();  
                         System.gc();
							}
						
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Term Insurance")))
						{
									Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
									myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
						  startActivity(myIntent); 
                              finish();   
                         System.gc();
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});

				
					ms.clear();
					ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));
					ms.add( Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));
				

					
					gen.clear();
					gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
					gen.add( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Compass Index"));
					gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Legacy"));
					
								
					pn = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);
					pn.setDropDownViewResource(R.layout.spintext);
					spplanname.setAdapter(pn);
					// t keeps the plan-name position across rebuilds. Selecting an entry runs
					// spin() to rebuild the class and investment lists.
					spplanname.setSelection(t);
					spplanname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							  
							pname = pn.getItem(position).toString();
							t = position;
							spin(pname);
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
			
				
					ne.clear();
					for (int i = 0; i < pt1.length; i++) {
						String h = pt1[i].toString();
						if (h.equals("Select"))
							ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
							else
						ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, h));
				}
					pt = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, ne);
					pt.setDropDownViewResource(R.layout.spintext);
					spplantype.setAdapter(pt);
					
					spplantype.setSelection(t1);
					spplantype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							ptype = pt.getItem(position).toString();
							t1 = position;
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					

					fr1.clear();
					// freq1 has no Select entry, so position 0 is the first frequency.
					for (int i = 0; i < freq1.length; i++) {
						String h = freq1[i].toString();
						if (h.equals("Select"))
							fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
							else
							fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, h));
					}
					
					

					freqad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, fr1);
					freqad.setDropDownViewResource(R.layout.spintext);
					spfreq.setAdapter(freqad);
					spfreq.setSelection(t2);
					spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							freq = freqad.getItem(position).toString();
							t2 = position;
							
								
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
		
				
					fr6.clear();
					for (int i = 0; i < divi.length; i++) {
						String h = divi[i].toString();
						if (h.equals("Select"))
							fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
							else
						fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, h));
						
						
							}

					
					contad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, fr6);
					contad.setDropDownViewResource(R.layout.spintext);
					spcont.setAdapter(contad);
					spcont.setSelection(t3);
					spcont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							cont = contad.getItem(position).toString();
							t3=position;
							conttype(cont);
					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
		
			
					fr7.clear();
					for (int i = 0; i < moda.length; i++) {
						String h = moda[i].toString();
						if (h.equals("Select"))
							fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
						else
						fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, h));
					}

					
					calad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, fr7);
					calad.setDropDownViewResource(R.layout.spintext);
					spcal.setAdapter(calad);
					spcal.setSelection(t4);
					spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							cal = calad.getItem(position).toString();
							
							t4=position;
							cal(cal);

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					// Yes/No adapter shared by the initial contribution, other plans and financial goal spinners
					initad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, ms);
					initad.setDropDownViewResource(R.layout.spintext);
					spinitial.setAdapter(initad);
					spinitial.setSelection(t5);
					spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							init = initad.getItem(position).toString();
							t5=position;
							initcont(init);

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					
					

					// spstl and spgoal reuse initad, whose position 0 is No.
					spstl.setAdapter(initad);
					spstl.setSelection(t6);
					spstl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {

							otherPlansText = initad.getItem(position).toString();
                              t6= position;
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						
						}
						});
						
					
					spgoal.setAdapter(initad);
					spgoal.setSelection(t7);
					spgoal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							goal = initad.getItem(position).toString();
							fingoal(goal);
							t7= position;

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});

				
					st.clear();
					for (int i = 0; i < perthousand.length; i++) {
						String h = perthousand[i].toString();
						
						
						// Every per-thousand label is translated through activityrisktypedet.
						st.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
					}
					
					perad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, st);
					perad.setDropDownViewResource(R.layout.spintext);
					spper.setAdapter(perad);
					spper.setSelection(t8);
					spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							per = perad.getItem(position).toString();
							t8=position;


						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
		
					rf.clear();
							
					// only the first entry is translated, the table labels are shown as they are
					for (int i = 0; i < risk.length; i++) {
						String h = risk[i].toString();
						if (h.equals(risk[0]))
						{
							rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
						}
						else
						
						rf.add(h);
						
					}

					riskad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, rf);
					riskad.setDropDownViewResource(R.layout.spintext);
					sprisk.setAdapter(riskad);
					sprisk.setSelection(t9);
					sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							risk1 = riskad.getItem(position).toString();
							t9=position;

							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					// spedu and spdef each get a fresh single-entry Select adapter.
					selectad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, select);
					selectad.setDropDownViewResource(R.layout.spintext);
					spedu.setAdapter(selectad);
		
					// spinner Education value
					spedu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							edu = selectad.getItem(position).toString();
							

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					selectad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, select);
					selectad.setDropDownViewResource(R.layout.spintext);
					spdef.setAdapter(selectad);
		
					// spinner Deferment
					spdef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							def = selectad.getItem(position).toString();
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
	}


    /**
     * Asks for confirmation, then deletes the plan through Delete.deleteplan and offers an OK
     * button that clears the plan number and opens Planinfo.
     */
    public void deleteall(Activity activity) {

        myDialog = new Dialog(this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.dialog2);
        myDialog.setCancelable(true);
        myDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
        myDialog.setCanceledOnTouchOutside(false);

		TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
		Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);
		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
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
			@Override
			public void onClick(View v) {
				// Delete acts only on a saved plan; otherwise the button does nothing.
				if (Program.customerplanno != 0) {
					Delete.deleteplan(Planinfolife.this, Program.customerno);
					new AlertDialog.Builder(Planinfolife.this).create();

					if (Program.customerplanno != 0) {

						myDialog1 = new Dialog(Planinfolife.this);
						myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.TRANSPARENT));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();
						TextView tvtext = (TextView) myDialog1
								.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1
								.findViewById(R.id.btnok);
						btnok.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View arg0) {
								Program.customerplanno = 0;
								Intent intnew = new Intent(Planinfolife.this,
										Planinfo.class);
								intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intnew);
								finish();
								System.gc();

							}
						});
						// The success text is set only when a customer is current.
						if (Program.customerno != 0) {
							if (Program.language.equals("en")) {

								tvtext.setText("Deleted successfully.");
							} else {
								tvtext.setText("Borrado con \u00e9xito");
							}
						}

					}

				}
			}
		});
		btncan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();

			}
		});
    }

        /**
         * The back key is ignored; leaving the screen goes through the buttons, which save first.
         */
        @Override
        public void onBackPressed () {

        }


    /**
     * Calculation started from another screen: with pagename set to riders, calculate() skips its
     * checks and save. savecust runs without async validation and then starts calsync.
     */
    public void calculate1() {
        pagename = "riders";
        tocal = true;
        toseeil = false;
        savecust task = new savecust();
        task.execute(new String[]{" "});

    }


    /**
     * Clicks on the scroll layout do nothing; the layout registers this together with its gesture
     * listener.
     */
    @Override
    public void onClick(View arg0) {

            }



        /**
         * Starts async with toseeil set. With pagename set to riders, no progress dialog is shown.
         */
        public void calculate2() {
        pagename = "riders";
            tocal = false;
            toseeil = true;
            async task = new async();
            task.execute(new String[]{" "});

    }


        /**
     * 
     * Here we will define the piece of code which will check whether the
     * customer have entered all the details correctly or not
     */

    public class async extends AsyncTask<String, String, String> {

        /**
         * The progress dialog is shown only from Planinfo.
         */
        @Override
        protected void onPreExecute() {

            if (pagename.equals("Planinfo")) {
                myDialog1 = new Dialog(Planinfolife.this);
                myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog1.setContentView(R.layout.ex);
                myDialog1.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                myDialog1.setCancelable(true);
                myDialog1.setCanceledOnTouchOutside(false);
                if (!myDialog1.isShowing()) {
                    myDialog1.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Runs on the UI thread when validation set stldes, moving the other-plans spinner to
            // that entry.
            spstl.setSelection(initad.getPosition(stldes));
        }

        @Override
        protected String doInBackground(String... params) {
            // Validation runs on the background thread. A false result returns valmsg, but
            // onPostExecute tests the field itself.
            boolean b = validatecustomerplan();
            if (stldes.trim().length() > 3)
                publishProgress(new String[]{""});

            if (b == false)
                return valmsg;
            else
                return null;

        }
        @Override
        protected void onPostExecute(String result) {
            // When staying on the screen, an error is shown and the dialog closed; otherwise
            // savecust saves and its onPostExecute continues.
            if (!navigationsave) {
                if (valmsg != null) {
                    Dialog1.getDialog(Planinfolife.this, valmsg);
                    myDialog1.dismiss();
                } else {
                    savecust saver = new savecust();
                    saver.execute(new String[]{""});
                }
            } else {
                if (valmsg != null) {
                    Dialog1.getDialog(Planinfolife.this, valmsg);
                    myDialog1.dismiss();

                } else {
                    savecust saver = new savecust();
                    try {
                        // get() blocks the UI thread until savecust's background work has
                        // finished.
                        saver.execute(new String[]{""}).get();
                    } catch (Exception e) {
                        Log.d(e.getMessage(), "line 460");
                    }
                    // The save finishes before the navigation below clears any ids.
                    switch (i) {

                        case 1:
                            // Case 1 only clears ids: the plan number for fromnew, both numbers
                            // for fromallnew.
                            if (fromnew) {
                               Program.customerplanno = 0;
                            }

                            if (fromallnew) {
                               Program.customerno = 0;
                               Program.customerplanno = 0;
                            }
                            break;

                        case 2:
                            Intent intnew = new Intent(Planinfolife.this,
                                    Contacts.class);
                            intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew);
                            finish();
                            System.gc();


                            break;

                        case 3:
                            Intent intnew1 = new Intent(Planinfolife.this,
                                    Beneficiaries.class);
                            intnew1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew1);
                            finish();
                            System.gc();


                            break;

                        case 7:
                            Intent intnew2 = new Intent(Planinfolife.this,
                                    Login.class);
                            intnew2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew2);
                            finish();
                            System.gc();


                            break;
                        case 4:
                            Intent intnew4 = new Intent(Planinfolife.this,
                                    Search.class);
                            intnew4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew4);
                            finish();
                            System.gc();



                            break;
                        case 20:

                            new1 = true;
                            Intent intnew6 = new Intent(Planinfolife.this,
                                    Planinfo.class);
                            intnew6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew6);
                            finish();
                            System.gc();


                            break;

                        case 21:

                            Riders.fproduct = fproduct;

                            Intent intnew7 = new Intent(Planinfolife.this,
                                    Riders.class);
                            intnew7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew7);
                            finish();
                            System.gc();


                            break;

                        // Case 18 clears the same ids as case 1, then opens Newillustration.
                        case 18:
                            if (fromnew) {
                               Program.customerplanno = 0;
                            }

                            if (fromallnew) {
                               Program.customerno = 0;
                               Program.customerplanno = 0;
                            }
                            Intent intnew3 = new Intent(Planinfolife.this,
                                    Newillustration.class);
                            intnew3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew3);
                            finish();
                            System.gc();

                            break;

                        case 9:
                            Intent intnew5 = new Intent(Planinfolife.this,
                                    Idoccupill.class);
                            intnew5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew5);
                            finish();
                            System.gc();


                            break;
                        case 6:
                            Intent intnew9 = new Intent(Planinfolife.this,
                                    Home.class);
                            intnew9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew9);
                            finish();
                            System.gc();



                            break;
                        case 5:
                            Intent intnew0 = new Intent(Planinfolife.this,
                                    Requirements.class);
                            intnew0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew0);
                            finish();
                            System.gc();


                            break;

                        case 8:
                            Intent intnew11 = new Intent(Planinfolife.this,
                                    Eforms.class);
                            intnew11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew11);
                            finish();
                            System.gc();


                            break;

                        // Case 11 clears both ids and switches to NEWCONTACT mode before opening
                        // Newcontact.
                        case 11:

                            Program.customerno = 0;
                           Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                            Intent intnew12 = new Intent(Planinfolife.this,
                                    Newcontact.class);
                            intnew12.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew12);
                            finish();
                            System.gc();


                            break;
                        default:
                            break;
                    }
                }
            }

        }
    }



    /**
     * Horizontal flings move between screens after a save.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            try {
                // Flings that drift more than 250 pixels vertically are ignored.
                if (Math.abs(e1.getY() - e2.getY()) > 250) {
                    return false;
                }
                // A right-to-left fling over 120 pixels at more than 200 pixels per second goes to
                // Riders (i = 21), for example from x 400 to x 250 at 300. Left-to-right goes to
                // Newillustration (i = 18).
                if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {
                    navigationsave=true;
                    i=21;
                    valmsg = null;
                    async task = new async();
                    task.execute(new String[]{""});
                } else if (e2.getX() - e1.getX() > 120
                        && Math.abs(velocityX) > 200) {
                    navigationsave=true;
                    valmsg = null;
                    i=18;
                    async task = new async();
                    task.execute(new String[]{""});

                }
            } catch (Exception e) {
            }
            return false;
        }

    }

    /**
     * Background version of the save: the same steps as savecustomerplan, but without validation,
     * with values taken partly from statics and with SQL built by concatenation. Its onPostExecute
     * chooses what follows.
     */
    public class savecust extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            Cursor c1 = null, c2 = null;
            try {
                boolean isnewillus = false;
                if (Program.customerplanno != 0) {
                    Cursor c = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"
                            + Program.customerplanno + "'");
                    c.moveToFirst();
                    while (!c.isAfterLast()) {
                        illustrationstatuscode = c.getString(c.getColumnIndex("illustrationstatuscode")).toString();

                        rideroir = c.getString(c.getColumnIndex("rideroir")).toString().charAt(0);

                        if (!c.getString(c.getColumnIndex("ownercustomerno")).toString().equals(""))
                            ownercustomerno = Long.parseLong(c.getString(c.getColumnIndex("ownercustomerno")).toString());
                        else
                            ownercustomerno = 0;

                        customerno = Long.parseLong(c.getString(c.getColumnIndex("customerno")).toString());

                        illustrationno = Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());

                        studentname = c.getString(c.getColumnIndex("studentname")).toString();

                        datecreated = c.getString(c.getColumnIndex("datecreated")).toString();

                        dateupdated = c.getString(c.getColumnIndex("dateupdated")).toString();

                        createdby = Integer.parseInt(c.getString(c.getColumnIndex("createdby")).toString());

                        userid = Integer.parseInt(c.getString(c.getColumnIndex("userid")).toString());

                        illustrationno = Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());

                        if (!c.getString(c.getColumnIndex("annuityamount")).toString().equals(""))
                            annuityamount = Integer.parseInt(c.getString(c.getColumnIndex("annuityamount")).toString());

                        contributionperiod = Integer.parseInt(c.getString(c.getColumnIndex("contributionperiod")).toString());
                        contributionuntilage = Integer.parseInt(c.getString(c.getColumnIndex("contributionuntilage")).toString());

                        defermentperiod = Integer.parseInt(c.getString(c.getColumnIndex("defermentperiod")).toString());
                        financialgoalage = Integer.parseInt(c.getString(c.getColumnIndex("financialgoalage")).toString());
                        if (!c.getString(c.getColumnIndex("financialgoalamount")).toString().equals(""))
                            financialgoalamount = Integer.parseInt(c.getString(c.getColumnIndex("financialgoalamount")).toString());

                        initialcommission = Integer.parseInt(c.getString(c.getColumnIndex("initialcommission")).toString());
                        initialcontribution = Integer.parseInt(c.getString(c.getColumnIndex("initialcontribution")).toString());

                        if (!c.getString(c.getColumnIndex("insuredamount")).toString().equals(""))
                            insuredamount = Float.parseFloat(c.getString(c.getColumnIndex("insuredamount")).toString());
                        else
                            insuredamount = 0;

                        if (!c.getString(c.getColumnIndex("benefitamount")).toString().equals(""))
                            benefitamount = Integer.parseInt(c.getString(c.getColumnIndex("benefitamount")).toString());

                        if (!c.getString(c.getColumnIndex("investmentprofilepercent")).toString().equals(""))
                            investmentprofilepercent = Integer.parseInt(c.getString(c.getColumnIndex("investmentprofilepercent")).toString());

                        minimumpremium = Integer.parseInt(c.getString(c.getColumnIndex("minimumpremium")).toString());
                        openingbalance = Integer.parseInt(c.getString(c.getColumnIndex("openingbalance")).toString());
                        premiumamount = Integer.parseInt(c.getString(c.getColumnIndex("premiumamount")).toString());
                        projectedpremium = Integer.parseInt(c.getString(c.getColumnIndex("projectedpremium")).toString());
                        retirementperiod = Integer.parseInt(c.getString(c.getColumnIndex("retirementperiod")).toString());
                        rideracdbcost = Integer.parseInt(c.getString(c.getColumnIndex("rideracdbcost")).toString());
                        rideradbamount = Integer.parseInt(c.getString(c.getColumnIndex("rideradbamount")).toString());
                        rideradbcost = Integer.parseInt(c.getString(c.getColumnIndex("rideradbcost")).toString());
                        riderciamount = Integer.parseInt(c.getString(c.getColumnIndex("riderciamount")).toString());
                        ridercicost = Integer.parseInt(c.getString(c.getColumnIndex("ridercicost")).toString());
                        ridertermamount = Integer.parseInt(c.getString(c.getColumnIndex("ridertermamount")).toString());
                        riderterm = c.getString(c.getColumnIndex("riderterm")).toString().charAt(0);

                        illustrationverified = c.getString(c.getColumnIndex("illustrationverified")).toString().charAt(0);

                        ridertermcost = Integer.parseInt(c.getString(c.getColumnIndex("ridertermcost")).toString());
                        ridertermuntilage = Integer.parseInt(c.getString(c.getColumnIndex("ridertermuntilage")).toString());
                        targetpremium = Integer.parseInt(c.getString(c.getColumnIndex("targetpremium")).toString());
                        termperiod = Integer.parseInt(c.getString(c.getColumnIndex("termperiod")).toString());

                        if (!c.getString(c.getColumnIndex("studentage")).toString().equals(""))
                            studentage = c.getString(c.getColumnIndex("studentage")).toString();

                        isopeningbalance = c.getString(c.getColumnIndex("isopeningbalance")).toString().charAt(0);
                        termcontributiontypecode = c.getString(c.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
                        rideracdb = c.getString(c.getColumnIndex("rideracdb")).toString().charAt(0);
                        rideradb = c.getString(c.getColumnIndex("rideradb")).toString().charAt(0);
                        riderci = c.getString(c.getColumnIndex("riderci")).toString().charAt(0);
                        is_customer_owner = c.getString(c.getColumnIndex("is_customer_owner")).toString().charAt(0);
                        c.moveToNext();
                    }
                    if (c != null)
                        c.close();
                    DataLayerTask.closedatabase();
                } else {
                    illustrationstatuscode = "NWI";
                    isdeleted = 'N';
                    isnewillus = true;
                    isopeningbalance = 'N';
                    termcontributiontypecode = Contributiontypes.UNTILAGE;
                    customerno = Program.customerno;
                    Calendar c = Calendar.getInstance();
                    datecreated = df.format(c.getTime());
                    createdby = Program.userid;
                    userid = Program.userid;
                    illustrationno = Program.getNewillustrationno();
                    illustrationverified = 'N';
                    otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));
                    annualizedpremium = 0;
                    annuityamount = 0;
                    contributionperiod = 0;
                    contributionuntilage = 0;
                    defermentperiod = 0;
                    financialgoal = 'N';
                    financialgoalage = 0;
                    financialgoalamount = 0;
                    initialcommission = 0;
                    initialcontribution = 0;
                    insuredamount = (float) 0.00;
                    benefitamount = 0;
                    investmentprofilepercent = 0;
                    minimumpremium = 0;
                    openingbalance = 0;
                    premiumamount = 0;
                    projectedpremium = 0;
                    retirementperiod = 0;
                    rideracdb = 'N';
                    rideracdbcost = 0;
                    rideradb = 'N';
                    rideradbamount = 0;
                    rideradbcost = 0;
                    riderci = 'N';
                    riderciamount = 0;
                    ridercicost = 0;
                    rideroir = 'N';
                    riderterm = 'N';
                    ridertermamount = 0;
                    ridertermcost = 0;
                    ridertermuntilage = 0;
                    targetpremium = 0;
                    termperiod = 0;
                    studentname = null;
                    studentage = null;

                    // Here etowner must hold more than one character after trimming to count as
                    // another owner.
                    if (etowner.getText().toString().trim().length() > 1) {
                        ownercustomerno = Long.parseLong(etowner.getText().toString());
                        is_customer_owner = 'N';
                    } else {
                        is_customer_owner = 'Y';
                        ownercustomerno = 0;
                    }
                }
                Calendar c = Calendar.getInstance();
                plandate = df.format(c.getTime());

                activityrisktypeno = Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));
                healthrisktypeno = Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));
                // The country comes from the static country, which the etcon watcher keeps up to
                // date.
                countryno = Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, country.toString()));
                productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));

                clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
                frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
                freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
                plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
                calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
                contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
                if (productcode.equals("CPI"))
                    investmentprofilecode = 'U';
                else {
                    boolean isfixed = Productdata.isFixed(productcode);
                    if (!isfixed)
                        investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest));
                    else
                        investmentprofilecode = 'U';
                }

                Double rr = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
                int s1 = Math.round(Numericdata.getDecimalvalue(rr.toString()));
                investmentprofilepercent = s1;
                contributionperiod = Numericdata.getIntegervalue(ettextbox.getText().toString());
                contributionuntilage = Numericdata.getIntegervalue(ettextbox.getText().toString());
                financialgoal = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, goal));
                financialgoalage = Numericdata.getIntegervalue(tage.toString());
                financialgoalamount = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt1.getText().toString())));

                if (Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString()))) {
                    if (Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())) > 0.00)
                        initialcontribution = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
                    else
                        initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
                } else
                    initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));

                Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, goal));
                insuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString()));

                Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString())).floatValue();

                Float preinsuredamount = insuredamount;
                // The premium comes from the static premium rather than from the box.
                premiumamount = Math.round(Numericdata.getDecimalvalue(premium.toString()));

                Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));

                if (preinsuredamount != (insuredamount) && preinsuredamount != 0) {
                    changetype = "Insured Amount";
                } else if (prepremiumamount != (premiumamount) && prepremiumamount != 0) {
                    changetype = "Premium Amount";
                } else {
                    changetype = null;
                }

                // annualizedpremium is first set from annualp as a plain number, then recomputed
                // below from the currency text.
                if (Program.isPositiveDecimal(annualp.toString())) {
                    annualizedpremium = Math.round(Numericdata.getDecimalvalue(annualp.toString()));
                }
                dateupdated = df.format(c.getTime());
                updatedby = Program.userid;

                // Target premium text of one character or less stores 0.
                if (taps.trim().length() > 1)
                    targetpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), taps.toString()));
                else
                    targetpremium = 0;

                if (productcode.equals("HRZ"))
                    minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), taps.trim()));
                else
                    minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etmap.getText().toString()));


                annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), annualp.trim()));

                benefitamount = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etinsuredamt.getText().toString()));

                // annuityamount is taken from the static ins.
                annuityamount = Math.round(Numericdata.getDecimalvalue(ins.trim()));

                if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
                    retirementperiod = -1;
                else
                    retirementperiod = Numericdata.getIntegervalue(edu);

                if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
                    defermentperiod = -1;
                else
                    defermentperiod = Numericdata.getIntegervalue(def);

                otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));

                companyno = 1;
                String currencycode = "";
                if (clss == 'A')
                    currencycode = "USD";
                else
                    currencycode = "EUR";

                String query = "";
                if (Program.customerplanno == 0) {
                    illustrationno = Program.getNewillustrationno();
                    String s = "Select systemno from systemdet";
                    Cursor dtsysno = DataLayerTask.getRecordset(s);
                    dtsysno.moveToFirst();
                    int sysno = Integer.parseInt(dtsysno.getString(0));
                    // system number 575 is stored as 0
                    if (sysno != 575)
                        Program.systemno = sysno;
                    else
                        Program.systemno = 0;
                    dispillustrationno = Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
                    // The new display number reaches the UI thread through onProgressUpdate, which
                    // sets etill and etstatus.
                    publishProgress(dispillustrationno.toString());
                    Program.illus_no = dispillustrationno.toString();
                    boolean isSynced = false;
                    // Values are concatenated inside quotes, so a null studentname, studentage or
                    // changetype is written as the text null.
                    query = "insert into customerPlandet(currencycode,plandate,productcode,class,customerno,frequencytypecode,frequency"
                            + ",insuredamount,premiumamount,annualizedpremium,projectedpremium,"
                            + "initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,"
                            + "contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,"
                            + "rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,"
                            + "rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,"
                            + "termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced) values('" + currencycode + "'," +
                            "'" + plandate + "','" + productcode + "','" + clss + "','" + customerno + "','" + frequencytypecode + "','" + freq1 + "'"
                            + ",'" + insuredamount + "','"
                            + premiumamount + "','" + annualizedpremium + "','"
                            + projectedpremium + "'," + "'"
                            + initialcontribution + "','" + initialcommission
                            + "','" + targetpremium + "','"
                            + calculatetypecode + "','" + contributiontypecode + "','" + investmentprofilecode + "','"
                            + investmentprofilepercent + "','"
                            + activityrisktypeno + "'," + "'"
                            + healthrisktypeno + "','" + contributionperiod + "','"
                            + financialgoal + "','" + financialgoalage
                            + "','" + financialgoalamount + "','"
                            + rideradb + "','" + riderterm + "','" + rideroir
                            + "','" + countryno + "','"
                            + plantypecode
                            + "','" + datecreated
                            + "','" + createdby
                            + "','" + dateupdated
                            + "','" + updatedby
                            + "','" + rideradbamount
                            + "','" + ridertermamount + "'," + "'" + ridertermuntilage
                            + "','" + riderci
                            + "','" + riderciamount
                            + "','" + rideracdb
                            + "','" + illustrationno
                            + "','" + userid
                            + "','" + contributionuntilage
                            + "','" + openingbalance
                            + "','" + minimumpremium
                            + "','" + illustrationverified
                            + "','" + rideradbcost
                            + "','" + rideracdbcost
                            + "','" + ridertermcost
                            + "'," + "'" + ridercicost
                            + "','" + termperiod
                            + "','" + retirementperiod
                            + "','" + defermentperiod
                            + "','" + annuityamount
                            + "','" + companyno
                            + "','" + otherplans
                            + "','" + dispillustrationno
                            + "','" + benefitamount
                            + "','" + termcontributiontypecode
                            + "','" + changetype
                            + "','" + isopeningbalance
                            + "','" + studentname
                            + "','" + studentage
                            + "','" + is_customer_owner
                            + "','" + ownercustomerno
                            + "','" + illustrationstatuscode
                            + "','" + isSynced + "');";
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL(query);

                    in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                    cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                } else {
                    dispillustrationno = etill.getText().toString();
                    // Update path: the same columns, concatenated, with the plan number in the
                    // where clause.
                    query = "update customerPlandet set currencycode='" + currencycode + "',"
                            + "plandate='" + plandate + "',productcode='" + productcode + "',class='" + clss + "',customerno='" + customerno + "'" + ",frequencytypecode='"
                            + frequencytypecode + "',frequency='" + freq1 + "',insuredamount='" + insuredamount + "',premiumamount='" + premiumamount + "'"
                            + ",annualizedpremium='" + annualizedpremium
                            + "',projectedpremium='" + projectedpremium + "',"
                            + "initialcontribution='" + initialcontribution + "',initialcommission='" + initialcommission
                            + "',targetpremium='" + targetpremium + "',"
                            + "calculatetypecode='" + calculatetypecode + "',"
                            + "contributiontypecode='" + contributiontypecode
                            + "',investmentprofilecode='" + investmentprofilecode
                            + "',investmentprofilepercent='" + investmentprofilepercent
                            + "',activityrisktypeno='" + activityrisktypeno
                            + "',"
                            + "healthrisktypeno='" + healthrisktypeno
                            + "',contributionperiod='" + contributionperiod
                            + "',financialgoal='"
                            + financialgoal + "',financialgoalage='" + financialgoalage + "',financialgoalamount='"
                            + financialgoalamount + "',rideradb='" + rideradb
                            + "',riderterm='"
                            + riderterm + "',rideroir='" + rideroir + "',countryno='"
                            + countryno
                            + "',plantypecode='" + plantypecode + "',datecreated='" + datecreated + "',createdby='" + createdby
                            + "',dateupdated='"
                            + dateupdated + "',updatedby='" + updatedby + "',rideradbamount='"
                            + rideradbamount + "',ridertermamount='"
                            + ridertermamount + "',"
                            + "ridertermuntilage='" + ridertermuntilage
                            + "',riderci='" + riderci
                            + "',riderciamount='" + riderciamount + "',rideracdb='" + rideracdb
                            + "',illustrationno='" + illustrationno
                            + "',userid='" + userid + "',"
                            + "contributionuntilage='" + contributionuntilage
                            + "',openingbalance='" + openingbalance
                            + "',minimumpremium='" + minimumpremium
                            + "',illustrationverified='" + illustrationverified
                            + "',rideradbcost='" + rideradbcost
                            + "',rideracdbcost='" + rideracdbcost
                            + "',ridertermcost='" + ridertermcost + "',"
                            + "ridercicost='" + ridercicost + "',termperiod='" + termperiod
                            + "',retirementperiod='" + retirementperiod
                            + "',defermentperiod='" + defermentperiod
                            + "',annuityamount='" + annuityamount
                            + "',companyno='" + companyno
                            + "',otherplans='" + otherplans
                            + "',dispillustrationno='" + dispillustrationno
                            + "',benefitamount='" + benefitamount
                            + "',termcontributiontypecode='" + termcontributiontypecode
                            + "',changetype='" + changetype
                            + "',isopeningbalance='" + isopeningbalance
                            + "',studentname='" + studentname
                            + "',studentage='" + studentage
                            + "',is_customer_owner='" + is_customer_owner
                            + "',ownercustomerno='" + ownercustomerno
                            + "',illustrationstatuscode='" + illustrationstatuscode
                            + "' where customerplanno='" + Program.customerplanno + "';";
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL(query);
                    in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                    cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                }
                DataLayerTask.closedatabase();
                Program.illus_no = String.valueOf(dispillustrationno);
                char customerstatuscode = ' ';
                // Promotes a customer with contact status to prospect, as in savecustomerplan.
                Cursor cc = DataLayerTask.getRecordset("select customerstatuscode,isSynced from customerdet where customerno='" + Program.customerno + "'");
                cc.moveToFirst();
                while (!cc.isAfterLast()) {
                    if (cc.getCount() != 0) {
                        if (cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
                            customerstatuscode = Customerstatuses.PROSPECT;
                        else
                            customerstatuscode = cc.getString(0).toString().charAt(0);
                    }
                    cc.moveToNext();
                }
                if (cc != null)
                    cc.close();
                DataLayerTask.closedatabase();
                try {
                    DataLayerTask.getDatabase();

                    DataLayerTask.db.execSQL("update customerdet set customerstatuscode='" + customerstatuscode + "'" + " where customerno='" + Program.customerno + "';");
                    DataLayerTask.closedatabase();
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
                if (showupdate) {
                    if (isnewillus) {
                        if (Program.language.equals("en"))
                            showmsg = "Saved Successfully.";
                        else
                            showmsg = "guardado con \u00e9xito";

                        in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                        cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                    } else {
                        if (Program.language.equals("en"))
                            showmsg = "Updated Successfully.";
                        else
                            showmsg = "Actualizado correctamente.";

                        in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                        cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                    }

                }


                // A new plan takes the highest customerPlanno as its number.
                if (Program.customerplanno == 0) {
                    String query5 = "select MAX(customerPlanno) from customerPlandet";
                    Cursor dt5 = DataLayerTask.getRecordset(query5);
                    dt5.moveToFirst();

                    while (!dt5.isAfterLast()) {
                        Program.customerplanno = Integer.parseInt(dt5.getString(0));
                        dt5.moveToNext();
                    }
                    if (dt5 != null)
                        dt5.close();

                    DataLayerTask.closedatabase();
                }
                Program.plantype = Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
                Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;

                Planinfoterm.smtermlist.clear();

                Planinfoterm.sm1.clear();

                // Rebuilds Riders.mc1 and Riders.mc as one-row copies of the plan and partner
                // rows.
                String getdb = "Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'";
                c1 = DataLayerTask.getRecordset(getdb);

                c1.moveToFirst();
                String[] colNames = c1.getColumnNames();
                Riders.mc1 = new MatrixCursor(colNames);
                for (int i = 0; i < colNames.length; i++) {
                    // column 7 is read as a double
                    if (i == 7) {
                        String val = "" + c1.getDouble(i);
                        Planinfoterm.smtermlist.add(val);
                    } else {
                        Planinfoterm.smtermlist.add(c1.getString(i));
                    }
                }
                c1.getInt(c1.getColumnIndex("countryno"));
                DataLayerTask.closedatabase();
                Riders.mc1.addRow(Planinfoterm.smtermlist);


                String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '" + Program.customerplanno + "'";
                c2 = DataLayerTask.getRecordset(getdb1);

                c2.moveToFirst();
                String[] colNames1 = c2.getColumnNames();

                Riders.mc = new MatrixCursor(colNames1);

                for (int i = 0; i < colNames1.length; i++) {
                    if (c2.getCount() != 0)
                        Planinfoterm.sm1.add(c2.getString(i));
                    else
                        Planinfoterm.sm1.add("");
                }

                DataLayerTask.closedatabase();

                Riders.mc.addRow(Planinfoterm.sm1);
            } catch (Exception e) {
                Log.d(e.getMessage(), "line 460");
            } finally {
                if (c1 != null)
                    c1.close();
                if (c2 != null)
                    c2.close();
                DataLayerTask.closedatabase();
            }
            return null;
        }

		/**
		 * Product code of the plan row, used to pick the report screen.
		 */
		String pdtcode;

		@Override
		protected void onProgressUpdate(String... values) {

			etill.setText(dispillustrationno.toString());
			etstatus.setText(Lookuplangdata.getLanguagevalue(
					Lookuptables.illustrationstatuscodesdet,
					IllustrationStatusCode
							.GetIllustrationStatus(illustrationstatuscode)));
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {

			DataLayerTask dtt = new DataLayerTask();
			// With navigationsave false this decides what follows the save: the message, calsync
			// or seeil. The family and plan-name spinners are locked once the plan is saved.
			if (navigationsave == false) {

				if (navigationsave != true) {

					if (tocal == false && toseeil == false) {
						myDialog1.dismiss();
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
						if (showupdate == true) {
							Dialog1.getDialog(Planinfolife.this, showmsg);
						}
					} else if (tocal == true) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
						calsync c = new calsync();
						c.execute("");
						
					} else if (toseeil == true) {
						
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
						seeil s = new seeil();
						s.execute(" ");
						

					}
				}

				// The form list is refreshed after every non-navigating save.
				refreshFormsNeeded(productcode);

				// nav is set by seeil. After its second save the report opens for product code CPI
				// or LEG; other codes stay on this screen.
				if (nav) {

					// Open the illustration report that matches the plan's product
					Cursor dt1 = null;
					try {
						String query1 = "select * from customerPlandet where customerPlanno='"
								+ Program.customerplanno + "'";

						dt1 = DataLayerTask.getRecordset(query1);

						dt1.moveToFirst();

						while (!dt1.isAfterLast()) {
							pdtcode = dt1.getString(
									dt1.getColumnIndex("productcode")).toString();

							if (pdtcode.equals("CPI")) {
								Intent myIntent = new Intent(
										Planinfolife.this,
										Seeillcompassindex.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
										| Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(myIntent);
								finish();
								System.gc();
							} else if (pdtcode.equals("LEG")) {
								Intent myIntent = new Intent(
										Planinfolife.this, Seeilllegacy.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
										| Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(myIntent);
								finish();
								System.gc();
							}
							dt1.moveToNext();
						}
					} catch (Exception cuex) {
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						if (dt1 != null)
							dt1.close();
						DataLayerTask.closedatabase();
					}
				}

			}
			super.onPostExecute(result);
		}
    }

	/**
	 * Runs seeillustration in the background. On success it puts the results into the boxes,
	 * rebuilds the requirements and saves again, so that savecust opens the report.
	 */
	public class seeil extends AsyncTask<String, String, String> {
		boolean illustrationFound;
		String pdtcode;

		@Override
		protected String doInBackground(String... params) {

			illustrationFound = seeillustration();

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (illustrationFound != true) {
				Dialog1.getDialog(Planinfolife.this, valmsg);
				myDialog1.dismiss();
			} else {

				// Both flags are cleared so that the second savecust runs no calculation, and nav
				// makes it open the report.
				tocal = false;
				toseeil = false;
				nav = true;
				etinsuredamt.setText(Program.getspnumber(ins));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				ettotalamt.setText(totalant);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);

				savecust sc = new savecust();
				sc.execute(" ");
			}

		}
	}

	/**
	 * Opens the saved plan: opencustomerplan() loads it into the o-prefixed fields, and the views
	 * are filled from them here.
	 */
	public class openasync extends AsyncTask<String, String, String> {
		/**
		 * Result of opencustomerplan.
		 */
		String oost = "";

		/**
		 * The progress dialog opens before loading and closes at the end of onPostExecute.
		 */
		protected void onPreExecute() {
			myDialog1 = new Dialog(Planinfolife.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
		}

		@Override
		protected String doInBackground(String... params) {
			oost = opencustomerplan();
			return oost;
		}

		protected void onPostExecute(String result) {
			try {
				// A null result from opencustomerplan means the load succeeded.
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					etill.setText(odispillusno);
					etstatus.setText(ost);
					// Selecting the plan name runs spin(), which selects ospclass and ospinvest.
					spplanname.setSelection(pn.getPosition(osppname));
					spplantype.setSelection(pt.getPosition(osppty));
					// Spinner positions are found by text through getPosition, which returns -1
					// for text missing from the adapter.
					spfreq.setSelection(freqad.getPosition(ospfreq));
					ettextbox.setText(ocontrperiod);
					spcal.setSelection(calad.getPosition(ospcal));
					// A zero initial contribution leaves the spinner as it is; a positive one
					// selects Yes and shows the amount.
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String
								.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata.getLanguagevalue(
									Lookuptables.booleandet, "Yes");
							spinitial.setSelection(initad.getPosition(y));
							float ff = oinitialcontr;
							etamt.setText(String.format("%,.2f", ff));
							tvamt.setVisibility(View.VISIBLE);
							etamt.setVisibility(View.VISIBLE);
						} else {
							String n = Lookuplangdata.getLanguagevalue(
									Lookuptables.booleandet, "No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("");
							tvamt.setVisibility(View.INVISIBLE);
							etamt.setVisibility(View.INVISIBLE);
						}
					}
					if (oactivityrisk != 0) {
						String rk = Lookuplangdata.getLanguagevalue(
								Lookuptables.activityrisktypedet,
								Activityrisktypes.getActivityrisktype(oactivityrisk));
						sprisk.setSelection(riskad.getPosition(rk));
					} else
						sprisk.setSelection(0);
					if (ohealthrisk != 0) {
						String pr = Lookuplangdata.getLanguagevalue(
								Lookuptables.healthrisktypedet,
								Healthrisktypes.getHealthrisktype(ohealthrisk));
						spper.setSelection(perad.getPosition(pr));
					} else
						spper.setSelection(0);
					spstl.setSelection(initad.getPosition(oothrplans));
					spcont.setSelection(contad.getPosition(ocontrtypecode));

					// The owner box is checked only when the stored owner is another customer.
					if (oownercustomerno == 0
							|| oownercustomerno == Program.customerno) {
						chkowner.setChecked(false);
					} else {
						chkowner.setChecked(true);
						etowner.setText(String.valueOf(oownercustomerno));
					}

					// The amount boxes are set before the summary boxes because their watchers
					// copy into ettia and etpp; the saved totals set afterwards replace those
					// copies.
					etinsuredamt.setText(Program.getspnumber(oinsuredamt));
					etpp1.setText(Program.getspnumber(opremiumamt));
					ettotalamt.setText(otia);
					etapp.setText(osap);
					etpp2.setText(opp1);
					ettap.setText(otp);
					etmap.setText(omp);
					refreshFormsNeeded(oproductcode);
					// Existing illustrations keep their family and product locked.
					if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
					}
				}
				myDialog1.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Started by savecust when tocal is set. calculate() reads and writes the views and saves the
	 * plan itself, so it runs in onPostExecute, on the UI thread.
	 */
	public class calsync extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			calculate();
			// Cleared so that a later non-navigating save does not calculate again.
			tocal = false;
			if (myDialog1 != null)
				myDialog1.dismiss();
			// As on the other plan screens, a valmsg longer than 3 characters is a failed check.
			if (valmsg != null && valmsg.length() > 3)
				Dialog1.getDialog(Planinfolife.this, valmsg);
			super.onPostExecute(result);
		}
	}
}
