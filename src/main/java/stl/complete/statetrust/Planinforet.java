/*
 * Drives the plan-information screen for retirement-family illustrations. It loads or creates a
 * customerPlandet row for Program.customerno, collects product, class, frequency, periods and
 * amounts, checks them against product rules, runs the annuity calculators and saves the results.
 * onCreate binds views and listeners, language() rebuilds every label and spinner, and openasync
 * fills the fields when Program.customerplanno is set. Buttons chain async (validation off the UI
 * thread), then savecust (insert or update), then calsync or seeillustration2 as tocal and toseeil
 * choose. Values travel through instance fields that TextWatchers and spinner listeners copy from
 * the widgets, and through Program statics.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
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
import java.util.Calendar;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;
import android.util.Log;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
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
import stl.complete.statetrust.BLInsurance.REDIllusdata;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import android.content.res.Resources;
import android.graphics.Paint;
import android.app.AlertDialog;
import android.os.AsyncTask;
import stl.complete.statetrust.Reports.Seeillaxys;
import stl.complete.statetrust.Reports.Seeillhorizon;

public class Planinforet extends Activity implements View.OnClickListener {
    public static String comprate1;
    public static String comprate2;
    public static String comprate3;
    /**
     * Holds the variable-rate calculator last built by calsync or seeillustration for the open
     * plan. Being public and static, it stays reachable after this activity finishes, until the
     * next calculation replaces it.
     */
    public static IMaineduretire eduretire;
    /**
     * iamt, tgt and total are filled by seeillustration from the calculator. iamt gets the annuity
     * amount text, tgt the minimum annual premium text (copied from maps, not from the target) and
     * total the total amount text (copied from totalamts). Being static, their last values survive
     * this activity.
     */
    public static String iamt;
    public static String tgt;
    public static String total;
    /**
     * Built by seeillustration with the column names of the first REDIllusdata entry, plus one
     * added row for each entry. The finished cursor is handed to
     * IllustrationTableData.SaveAnnuityData. It starts null and is replaced, not cleared, on each
     * run.
     */
    public static MatrixCursor annuitydet = null;
    /**
     * Holds the text of etowner through its TextWatcher, so it has the owner customer number shown
     * there. openasync fills etowner only for a plan whose owner is a different customer.
     */
    public static String owner = "";
    /**
     * Created once when the class loads and shared by every instance, so entries added by one
     * screen are still there in the next unless it is cleared.
     */
    //variable decl
    public static ArrayList<String> tbl4 = new ArrayList<String>();
    public int aPlanInfo;
    int activityrisktypeno;
    /**
     * Adapter for the owner-search grid. refreshcontacts and the dialog's search button rebuild it
     * after each row they read, and the grid receives it once the cursor is done.
     */
    Ownergrid2 ad;
    ArrayAdapter<String> adapter;
    /**
     * annualizedpremium and the other scalar fields down to ridertermuntilage each hold one column
     * of the customerPlandet row. savecustomerplan and savecust load them from the saved row, or
     * set defaults for a new plan, and then overwrite the ones this screen edits. The insert or
     * update therefore writes back unchanged the columns this screen doesn't show, such as riders,
     * student and creation data.
     */
    int annualizedpremium;
    float annuityamount;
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
    /**
     * Text of the selected Calculate entry in the current language. cal(String) and the validators
     * compare it with translated lookup values, and the saves turn it into a code through its
     * English form from Lookuplangdata.getEnglishvalue2.
     */
    String cal;
    ArrayAdapter<String> calad;
    char calculatetypecode;
    int cby;
    String changetype;
    int chk;
    CheckBox chkowner;
    /**
     * Text of the class spinner. The saves map it to a class letter, and the letter picks the
     * stored currency: 'A' gives USD and any other letter gives EUR.
     */
    String clas;
    ArrayAdapter<String> classad;
    char cls;
    String cls1;
    char clss;
    int companyno;
    String contperiod;
    int contributionperiod;
    char contributiontypecode;
    int contributionuntilage;
    String country;
    int countryno;
    long cplanno;
    int createdby;
    String currencycode;
    long customerno;
    String datecreated;
    String dateupdated;
    /**
     * Text of the selected deferment entry: the translated Select word or a number from "0" to
     * "30" taken from deferlist. The saves write -1 when it matches the Select text and its
     * integer value otherwise.
     */
    String def;
    ArrayAdapter<String> defad;
    int defermentperiod;
    /**
     * Display form of the illustration number. For a new plan it is built by
     * Program.getDispllustrationno from product code, system number and illustration number; for
     * an existing plan it is read back from etill.
     */
    String dispillustrationno;
    String dtcreated;
    String dtupdated;
    /**
     * Text of the selected period entry: the Select word or a number from "5" to "30" taken from
     * edulist. It is saved as the retirement period and also used as the multiplier for the total
     * retirement amount, e.g. an annual amount of 12,000 with edu "20" shows 240,000.
     */
    String edu;
    ArrayAdapter<String> eduad;
    IMaineduretirefixed eduretirefixed;
    EditText etamt;
    EditText etapp;
    EditText etara;
    EditText etclt;
    EditText etcnt;
    EditText etcon;
    EditText etcontper;
    EditText etcontype;
    EditText etill;
    EditText etmap;
    EditText etowner;
    EditText etpp1;
    EditText etpp2;
    EditText etstatus;
    EditText ettap;
    EditText ettotalamt;
    String excode;
    char financialgoal;
    int financialgoalage;
    int financialgoalamount;
    /**
     * Text of the family-product spinner. isscreenEmpty, the validators and the calculators map it
     * through the plan-group lookup. When it names education, life or term insurance, or Select,
     * the listener in language() opens that family's screen and finishes this one.
     */
    String fproduct;
    /**
     * Selected payment-frequency text. Frequencytypes turns its English form into the stored
     * frequency code and into the count per year that is used to annualise premiums.
     */
    String freq;
    /**
     * Count of payments per year for freq, stored in the frequency column of the plan row.
     */
    int freq1;
    ArrayAdapter<String> freqad;
    char frequencytypecode;
    /**
     * Read only by cases 1 and 18 of async's navigation switch. There fromnew clears
     * Program.customerplanno, and fromallnew clears it together with Program.customerno. button3
     * sets fromallnew, and btnclientinfo clears fromnew.
     */
    boolean fromallnew;
    boolean fromnew;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    GridView grid;
    GridView gridView1;
    GridView gridView2;
    int healthrisktypeno;
    /**
     * Selects where async.onPostExecute goes after a navigation save that succeeds: 0 Idoccupill,
     * 3 Beneficiaries, 4 Search, 5 Requirements, 6 Home, 7 Login, 8 Eforms, 11 Newcontact, 18
     * Newillustration. Value 1 only clears numbers.
     */
    int i;
    long illustrationno;
    /**
     * Status code of the plan row. A new plan starts with "NWI", and an existing one keeps the
     * code read from its row. The save and onProgressUpdate show its translated text in etstatus.
     */
    String illustrationstatuscode;
    char illustrationverified;
    ImageView image1;
    ImageView image2;
    ImageView image3;
    ImageView image4;
    ImageView image5;
    String in;
    String init;
    ArrayAdapter<String> initad;
    int initialcommission;
    int initialcontribution;
    float insuredamount;
    char insurtypecode;
    String invest;
    ArrayAdapter<String> investad;
    char investmentprofilecode;
    int investmentprofilepercent;
    char is_customer_owner;
    char isdeleted;
    char isopeningbalance;
    Plangrid mAdapter1;
    int minimumpremium;
    /**
     * myDialog holds the popup currently open (owner search, logout or delete confirmation).
     * myDialog1 holds the progress dialog opened by async or openasync, which a later task in the
     * chain dismisses; deleteall also uses it for its result popup.
     */
    Dialog myDialog;
    Dialog myDialog1;
    /**
     * When true, async.onPostExecute saves synchronously and then follows i. When false, it shows
     * valmsg if one is set or starts savecust. Navigation buttons and flings set it, and no code
     * in this class sets it back to false, so after one navigation handler has run on an instance,
     * later save or calculate presses also take the navigation branch.
     */
    boolean navigationsave;
    private boolean newplan;
    int num;
    /**
     * The fields starting with o carry values that opencustomerplan reads on a background thread
     * to openasync.onPostExecute, which applies them to the widgets on the UI thread. spin() also
     * reads ospinvest and ospclass to restore those two spinners after rebuilding them.
     */
    int oactivityrisk;
    int odefperiod;
    int ohealthrisk;
    int oinitialcontr;
    /**
     * Read from column 60, the same column as the annuity amount, and shown in etara when it is
     * nonzero.
     */
    Double oinsuredamt;
    int ominprem;
    String oothrplans;
    long oownercustomerno;
    int openingbalance;
    int opremiumamt;
    String oproductcode;
    int oretperiod;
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
    String per;
    ArrayAdapter<String> perad;
    public int pi;
    public int pl;
    String plandate;
    char plangroupcode;
    char plantypecode;
    ArrayAdapter<String> pn;
    String pname;
    int premiumamount;
    String productcode;
    int projectedpremium;
    ArrayAdapter<String> pt;
    String ptype;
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
    /**
     * risk1 and per hold the risk and per-thousand texts. The saves map their English forms,
     * together with the product code, to activityrisktypeno and healthrisktypeno; openasync maps
     * those numbers back to texts to select the spinners.
     */
    String risk1;
    ArrayAdapter<String> riskad;
    ArrayAdapter<String> selectad;
    /**
     * showmsg is the success text shown after a save when showupdate is set. valmsg holds the last
     * validation or save error; handlers set it to null before they start. async treats any
     * non-null value as a failure to show, and calsync treats texts of three characters or fewer
     * as success.
     */
    String showmsg;
    String slang;
    Spinner spcal;
    Spinner spclass;
    Spinner spdefper;
    Spinner speduper;
    Spinner spfreq;
	// Spinners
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
    /**
     * Copy of the other-plans answer, set by the spstl listener together with booleankey. The
     * saves read stl_2 to store otherplans, while validatecustomerplan reads booleankey.
     */
    String stl_2;
    String str;
    int studentage;
    String studentname;
    /**
     * t through t13 remember spinner positions: t plan name, t1 plan type, t2 frequency, t4
     * calculate, t5 initial contribution, t6 other plans, t8 per thousand, t9 risk, t12 deferment
     * and t13 period. language() rebuilds the adapters when the language changes and selects these
     * positions again, so the choices survive the switch.
     */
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
    /**
     * Plan-type code that refreshRequirements derives from ptype. It chooses between the insured
     * and non-insured exam lists and gates the other-insured exams.
     */
    char tempplantypecode;
    char termcontributiontypecode;
    int termperiod;
    Boolean threadex;
    /**
     * tocal and toseeil pick what savecust.onPostExecute runs after a save: calsync for tocal,
     * seeillustration2 for toseeil, or only closing the progress dialog when both are false.
     */
    private boolean tocal;
    private boolean toseeil;
    double totalinsuredamount;
    TextView tv;
    TextView tv1;
    TextView tvamt;
    TextView tvamtnote;
    TextView tvapp;
    TextView tvara;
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
    TextView tvcontribution;
    TextView tvcontrolpanel;
    TextView tvcp;
    TextView tvdate;
    TextView tvdefer;
    TextView tvedu;
    TextView tvfreq;
    TextView tvgoal;
    TextView tvinfo;
    TextView tvinfo2;
    TextView tvinfo22;
    TextView tvinitialcont;
    TextView tvinsertara;
    TextView tvinsertpp1;
    TextView tvinsuredperiod;
    TextView tvinvest;
    TextView tvmap;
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
    TextView tvtia;
    TextView tvuname1;
    TextView tvwel;
    TextView tvyears1;
    TextView tvyears2;
    TextView tvyears3;
    EditText txtcompanyname;
    int uby;
    int updatedby;
    int userid;
    String valmsg;
    /**
     * The fling handler in MyGestureDetector compares against the literal values 120, 250 and 200
     * rather than reading these fields, so changing them here does not change swipe behavior.
     */
    private final int SWIPE_MIN_DISTANCE = 120;
    private final int SWIPE_MAX_OFF_PATH = 250;
    private final int SWIPE_THRESHOLD_VELOCITY = 200;
    // Language choices and their flag images, in the same order
    String[] subs = {
        "English",
        "Espa\u00f1ol"
    };
    int[] arr_images = {
        R.drawable.flg1, R.drawable.flg2
    };
    /**
     * deferlist holds the translated Select word followed by "0" to "30" (32 entries), and edulist
     * the Select word followed by "5" to "30" (27 entries). language() refills both, so position 1
     * is "0" for deferment and "5" for the period.
     */
    ArrayList<String> deferlist = new ArrayList<String>();
    ArrayList<String> edulist = new ArrayList<String>();
    ArrayList<String> no = new ArrayList<String>();
    /**
     * table holds the forms-needed rows and table2 the primary insured's saved exams. no1 and no2
     * collect exam names before they are copied, uppercased, into the lists the grids show.
     */
    ArrayList<String> table = new ArrayList<String>();
    ArrayList<String> no1 = new ArrayList<String>();
    ArrayList<String> no2 = new ArrayList<String>();
    ArrayList<String> table2 = new ArrayList<String>();
    /**
     * The instance is taken when the activity object is built, and again at the start of each
     * save, so the stamps written are the time of that save.
     */
    Calendar c = Calendar.getInstance();
    /**
     * df formats every date the saves and saveRequirementexam write: month and day without leading
     * zeros, a four-digit year, then a 24-hour time with seconds.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    /**
     * stpp2, apps, totalamts, maps and taps hold formatted currency results that calculator code
     * produces on a background thread (calsync or seeillustration). Their onPostExecute copies
     * them into etpp2, etapp, ettotalamt, etmap and ettap on the UI thread.
     */
    String stpp2 = " ";
    /**
     * premium holds the calculated periodic premium as plain number text, which
     * validateDataaftercalculate reads. ins is the text calsync copies into annamt or insamt,
     * depending on the family, before the calculators overwrite them.
     */
    String ins = " ", premium = " ";
    String textbo = " ", amount = " ",
            amount1 = " ", tage = " ", stldes = " ", owners = " ", annualp = " ",
            maps = " ", taps = " ", totalant = " ", totalamts = "", apps = "";
    /**
     * Only the save button sets this to true, and the other handlers clear it. As a result the
     * success message appears only after an explicit save.
     */
    public boolean showupdate = false;
    /**
     * Fixed to "Planinfo" in this class, so the checks guarded by this comparison in calculate and
     * calsync run on every call.
     */
    String pagename = "Planinfo";
    /**
     * Set to true by seeillustration2 just before its save, so that savecust.onPostExecute then
     * opens the report screen for the saved product code. btnseeill and the new-plan branch of
     * btncal reset it.
     */
    Boolean nav = false;
    long cusno = 0L;
    /**
     * custno, cntname, idno and update are parallel lists filled from vw_idcustomers, where index
     * k of each list describes the same customer. pos is the grid index chosen in the owner
     * dialog, and -1 (AdapterView.INVALID_POSITION) means no choice.
     */
    public ArrayList<Long> custno = new ArrayList<Long>();
    public ArrayList<String> cntname = new ArrayList<String>();
    public ArrayList<String> idno = new ArrayList<String>();
    public ArrayList<String> update = new ArrayList<String>();
    public int pos = -1;
    /**
     * Set to 1 in onCreate before openasync starts, so the language spinner's first selection
     * callback skips language(). That callback then resets it to 0.
     */
    int tt = 0;
    int tp = 0;
    /**
     * pp1, pp2, ara, totalamt, map, tap, app and initamt are copies of EditText contents kept by
     * TextWatchers. pp1, ara and initamt first pass through Program.getenglishnumber. The others
     * keep the raw text, which can include currency formatting set by the calculators.
     */
    String pp1 = "";
    String pp2 = "";
    String ara = "";
    String totalamt = "";
    String map = "";
    String tap = "";
    String app = "";
    String contper = "";
    String initamt = "";
    String txtowner = "";
    String company = "";
    /**
     * ocontrperiod through ocon are display strings prepared off the UI thread by opencustomerplan
     * and populatecustomerdata: ocnt is the contact name and ocon the country name. The UI thread
     * puts them in the widgets.
     */
    String ocontrperiod = "";
    String ostname = "";
    String ostage = "";
    String opp = "";
    String odispillusno = "";
    String ost = "";
    String otia = "";
    String osap = "";
    String opp1 = "";
    String otp = "";
    String omp = "";
    String ocomp = "";
    String ocnt = "";
    String ocon = "";
    private Boolean illustrationverified1 = false;
    /**
     * insamt is the insured amount and annamt the annuity amount, both as plain number text. The
     * calculators set them; txtinsuredamt_TextChanged and calculateTotalInsuredamount read insamt,
     * and the validators read annamt.
     */
    public String insamt = "";
    public String annamt = "";
    /**
     * Rider totals that calculate clears when it starts; no other method in this class assigns
     * them.
     */
    public String txtriderstotinsuredamt = "";
    public String txtriderssumannualprem = "";
    public String txtridersperiodicprem_perfrequency = "";
    public String txtridersminpremium = "";
    public String txtriderstargetpremium = "";
    /**
     * Guards opencustomerplan. After the first run it is true, whether or not that run succeeded,
     * and later calls return at once.
     */
    public boolean isCustomerplanopened = false;
	// variables for record status
    private boolean rideropenstatus = false;
    private boolean planoptionsopenstatus = false;
    private boolean requirementsopenstatus = false;
    private boolean beneficiariesopenstatus = false;
    private boolean occupationopenstatus = false;
    private boolean planopenstatus = false;
    /**
     * Cursors that refreshRequirements opens for the customer, the plan and the partner insurance
     * row; its finally block closes all three.
     */
    Cursor customer = null;
    Cursor custplan = null;
    Cursor partins = null;
    /**
     * tbl2 holds the primary insured's exam names uppercased for gridView1, and tbl4 holds the
     * same names as translated. tbl5 and ridertbl hold the names for the other insured.
     */
    public ArrayList<String> tbl2 = new ArrayList<String>();
    ArrayList<String> tbl3 = new ArrayList<String>();
    ArrayList<String> tbl5 = new ArrayList<String>();
    public ArrayList<String> ridertbl = new ArrayList<String>();
    private Cursor reportdata = null;
    public int cs = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All the setup below runs inside one try. An exception is printed, and the steps after it
        // are skipped, so some listeners may be left unattached.
        try{
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.planinforet);
            getSyncnew.act1 = this;
            // The repository's copyDatabase is called on a separate thread after saves started
            // from the buttons, and synchronously before logging out.
            rep=new Repository(this);
            // Touches on the ScrlView layout go to the GestureDetector. Its MyGestureDetector
            // listener turns horizontal flings into a save followed by navigation.
            gestureDetector = new GestureDetector(this, new MyGestureDetector());
            gestureListener = new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event)
                {
                    return gestureDetector.onTouchEvent(event);
                }

            };

            RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
            r.setOnClickListener(this);
            r.setOnTouchListener(gestureListener);


            // Spinner positions start at 0, so language() selects the first entry of each list.
            // The family spinner is the exception: language() sets it to position 3.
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
            t12 = 0;
            t13 = 0;
            etcnt = (EditText) findViewById(R.id.etbg1contact);
            etcon = (EditText) findViewById(R.id.etbg1country);
            etill = (EditText) findViewById(R.id.etbg1ill);
            etstatus = (EditText) findViewById(R.id.etbg1status);
            etcontper = (EditText) findViewById(R.id.etcontribution);
            etara = (EditText) findViewById(R.id.etara);
            etpp1 = (EditText) findViewById(R.id.etpp1);
            ettotalamt = (EditText) findViewById(R.id.ettia);
            etapp = (EditText) findViewById(R.id.etapp);
            etpp2 = (EditText) findViewById(R.id.etpp);
            ettap = (EditText) findViewById(R.id.ettap);
            etmap = (EditText) findViewById(R.id.etmin);
            etamt = (EditText) findViewById(R.id.etamt);
            // etowner and txtcompanyname are built in code and not added to the layout here. They
            // only carry the owner customer number and the company name to their watchers and to
            // the saves.
            etowner = new EditText(this);
            txtcompanyname = new EditText(this);
            txtcompanyname.setVisibility(View.INVISIBLE);
            // With the key listener removed these display fields can't be typed into, while
            // setText from code still works. Their contents come from the calculation or from the
            // saved plan.
            etcnt.setKeyListener(null);
            etcon.setKeyListener(null);
            etill.setKeyListener(null);
            etstatus.setKeyListener(null);
            ettotalamt.setKeyListener(null);
            etapp.setKeyListener(null);
            etpp2.setKeyListener(null);
            ettap.setKeyListener(null);
            etmap.setKeyListener(null);

            bannerimg = (ImageView) findViewById(R.id.img2);
            tv = (TextView) findViewById(R.id.tvhome);
            tvuname1 = (TextView) findViewById(R.id.tvuname1);
            tv1 = (TextView) findViewById(R.id.tvinfo22);
            tvinvest = (TextView) findViewById(R.id.tvinvest);
            tvmap = (TextView) findViewById(R.id.tvmin);
            tvamt = (TextView) findViewById(R.id.tvamt);
            tvneed = (TextView) findViewById(R.id.tvreq2);
            tvdate = (TextView) findViewById(R.id.tvdate);
            tvdate.setText(Program.titletime);
            tvclienthead = (TextView) findViewById(R.id.tvclienthead);
            tvplaninfo = (TextView) findViewById(R.id.tvplaninfo);
            tvwel = (TextView) findViewById(R.id.tvwel);
            tvclient = (TextView) findViewById(R.id.tvclient);
            tvcp = (TextView) findViewById(R.id.tvcp);
            tvcontrolpanel = (TextView) findViewById(R.id.tvcp);
            tvbg1contact = (TextView) findViewById(R.id.tvbg1contact);
            tvbg1country = (TextView) findViewById(R.id.tvbg1country);
            tvbg1family = (TextView) findViewById(R.id.tvbg1family);
            tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
            tvbg1status = (TextView) findViewById(R.id.tvbg1status);
            tvbg2planinfo = (TextView) findViewById(R.id.tvbg2planinfo);
            tvrequired = (TextView) findViewById(R.id.tvrequired);
            tvinfo = (TextView) findViewById(R.id.tvinfo);
            tvplanname = (TextView) findViewById(R.id.tvplanname);
            tvplantype = (TextView) findViewById(R.id.tvplantype);
            tvclass = (TextView) findViewById(R.id.tvclass);
            tvfreq = (TextView) findViewById(R.id.tvfreq);
            tvinvest = (TextView) findViewById(R.id.tvinvest);
            tvcontribution = (TextView) findViewById(R.id.tvcontribution);

            tvamtnote = (TextView) findViewById(R.id.tvamtnote);
            tvyears1 = (TextView) findViewById(R.id.tvyears1);
            tvara = (TextView) findViewById(R.id.tvara);
            tvinsertara = (TextView) findViewById(R.id.tvinsertara);
            tvdefer = (TextView) findViewById(R.id.tvdefer);
            tvyears2 = (TextView) findViewById(R.id.tvyears2);
            tvcalculate = (TextView) findViewById(R.id.tvcalculate);
            tvedu = (TextView) findViewById(R.id.tvedu);
            tvyears3 = (TextView) findViewById(R.id.tvyears3);
            tvpp1 = (TextView) findViewById(R.id.tvpp1);
            tvinsertpp1 = (TextView) findViewById(R.id.tvinsertpp1);
            tvinfo2 = (TextView) findViewById(R.id.tvinfo2);
            tvinfo22 = (TextView) findViewById(R.id.tvinfo22);
            tvinitialcont = (TextView) findViewById(R.id.tvinitialcont);
            tvamt = (TextView) findViewById(R.id.tvamt);

            tvrisk = (TextView) findViewById(R.id.tvrisk);
            tvper = (TextView) findViewById(R.id.tvper);
            tvotherplans = (TextView) findViewById(R.id.tvotherplans);
            tvotherplans1 = (TextView) findViewById(R.id.tvotherplans1);
            tvotherplans2 = (TextView) findViewById(R.id.tvotherplans2);

            tvreq = (TextView) findViewById(R.id.tvreq);
            tvreq1 = (TextView) findViewById(R.id.tvreq1);
            tvreq2 = (TextView) findViewById(R.id.tvreq2);
            tvreq3 = (TextView) findViewById(R.id.tvreq3);

            tvsummary2 = (TextView) findViewById(R.id.tvsummary2);

            tvtia = (TextView) findViewById(R.id.tvtia);

            tvapp = (TextView) findViewById(R.id.tvapp);
            tvtap = (TextView) findViewById(R.id.tvtap);
            tvpp = (TextView) findViewById(R.id.tvpp);
            tvmin = (TextView) findViewById(R.id.tvmin);
            button1 = (Button) findViewById(R.id.btn);

            button2 = (ImageButton) findViewById(R.id.btncnt);
            button3 = (ImageButton) findViewById(R.id.btnnew);
            button4 = (ImageButton) findViewById(R.id.btnnewill);
            button5 = (Button) findViewById(R.id.btn1);
            btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
            btncal = (ImageButton) findViewById(R.id.btncal);
            btncontinue = (ImageButton) findViewById(R.id.btncontinue);
            btndelete = (ImageButton) findViewById(R.id.btndelete);
            btnseeill = (ImageButton) findViewById(R.id.btnsill);

            btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
            btnplaninfo = (Button) findViewById(R.id.btnplaninfo);
            btnriders = (Button) findViewById(R.id.btnriders);
            btnreq = (Button) findViewById(R.id.btnreq);
            btnben = (Button) findViewById(R.id.btnben);
            btnidoccupill = (Button) findViewById(R.id.btnidoccupill);
            btneforms = (Button) findViewById(R.id.btneforms);
            btnlogout = (Button) findViewById(R.id.btnlogout);
            btncontinue = (ImageButton) findViewById(R.id.btncontinue);
            btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
            // Riders stays disabled on this screen. spin() sets these enable states again when a
            // product is chosen.
            btnclientinfo.setEnabled(true);
            btnriders.setEnabled(false);
            btnreq.setEnabled(true);
            btnben.setEnabled(true);
            btneforms.setEnabled(true);
            btnidoccupill.setEnabled(true);
            // The annual amount and periodic premium fields start disabled. spin() enables both
            // for either product, and cal() then leaves one of them enabled according to the
            // Calculate choice.
            etara.setEnabled(false);
            etpp1.setEnabled(false);

            gridView2 = (GridView) findViewById(R.id.grid2);
            gridView1 = (GridView) findViewById(R.id.grid1);

            spinfamilyproduct = (Spinner) findViewById(R.id.spbg1family);
            spplanname = (Spinner) findViewById(R.id.spplanname);
            spplantype = (Spinner) findViewById(R.id.spplantype);
            spclass = (Spinner) findViewById(R.id.spclass);
            spfreq = (Spinner) findViewById(R.id.spfreq);
            spcal = (Spinner) findViewById(R.id.spcalculate);
            spinitial = (Spinner) findViewById(R.id.spinitialcont);
            sprisk = (Spinner) findViewById(R.id.sprisk);
            spper = (Spinner) findViewById(R.id.spper);
            spinvest = (Spinner) findViewById(R.id.spinvest);

            spdefper = (Spinner) findViewById(R.id.spdefer);
            speduper = (Spinner) findViewById(R.id.spedu);
            spstl = (Spinner) findViewById(R.id.spotherplans);
            // Keeps country in step with etcon's text, which populatecustomerdata, openasync and
            // language() set to the translated country name.
            etcon.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    country = s.toString();
                }
            });


            // spl exists only to find the index of the current language name. "en" selects index
            // 0, and any other language value selects index 1.
            final ArrayList<String> spl = new ArrayList<String>();
            spl.add(subs[0].toString());
            spl.add(subs[1].toString());

            if (Program.language.equals("en")) {
                sss = subs[0].toString();
            } else {
                sss = subs[1].toString();
            }


            // Splang draws each subs entry. The spinner reports its first selection to the
            // listener once it is laid out, and that callback rebuilds the labels unless tt is 1.
            splang = (Spinner) findViewById(R.id.spinner1);
            splang.setAdapter(new Splang(this, R.layout.lang, subs));
            splang.setSelection(spl.indexOf(sss));
            splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                    // The position maps back to subs. For example, position 1 gives the second
                    // name, which sets Program.language to Langdata.LANGUAGE_SPANISH; any name
                    // other than "English" takes that branch.
                    slang = subs[position].toString();

                    String langu = Program.language;

                    splang.setSelection(position);

                    if (slang.equals("English")) {
                        Program.language = Langdata.LANGUAGE_ENGLISH;
                    } else {
                        Program.language = Langdata.LANGUAGE_SPANISH;
                    }

                    // tt is 1 while a saved plan is being opened; the labels are refreshed afterwards
                    if (tt != 1) {
                        language();

                    }
                    tt = 0;

                }

                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // This must run before a saved plan opens, because it creates the adapters (pn, pt,
            // freqad, calad, defad, eduad, initad, perad, riskad) that openasync selects from.
            language();

            Calender.spinload(this, spinfamilyproduct);
            Calender.spinload(this, spplanname);
            Calender.spinload(this, spplantype);
            Calender.spinload(this, spcal);
            Calender.spinload(this, spdefper);
            Calender.spinload(this, speduper);

            // Before the class dropdown opens, this selects entry 0 if the adapter holds only the
            // Select entry and entry 1 otherwise. With Select, A, E it selects A. Returning false
            // lets the spinner still handle the touch and open its list.
            spclass.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    classad.getCount();
                    if (classad.getCount() == 1)
                        spclass.setSelection(0);
                    else
                        spclass.setSelection(1);
                    return false;
                }
            });


            // The same preselection for investment profiles. A single entry keeps Select;
            // otherwise the first profile after Select is chosen when the spinner is touched.
            spinvest.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    investad.getCount();
                    if (investad.getCount() == 1)
                        spinvest.setSelection(0);
                    else
                        spinvest.setSelection(1);
                    return false;
                }
            });


            chkowner = (CheckBox) findViewById(R.id.chkowner);

            // Checking the box opens the owner-search dialog, and unchecking it does nothing more.
            // An owner is stored only through the dialog's OK button.
            chkowner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (chkowner.isChecked()) {
                        myDialog = new Dialog(Planinforet.this);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.owner);
                        myDialog.setCancelable(true);
                        tvoclient = (TextView) myDialog.findViewById(R.id.tvclient);
                        tvoname = (TextView) myDialog.findViewById(R.id.tvname);
                        tvoid = (TextView) myDialog.findViewById(R.id.tvid);
                        tvolast = (TextView) myDialog.findViewById(R.id.tvlast);
                        Button button2 = (Button) myDialog.findViewById(R.id.btnsearch);
                        Button button = (Button) myDialog.findViewById(R.id.btncancel);
                        Button button1 = (Button) myDialog.findViewById(R.id.btnok);


                        // The dialog labels follow Program.language at the moment the box is
                        // checked.
                        if (Program.language.equals("en")) {
                            tvoclient.setText("Client:");
                            tvoname.setText("Contact Name");
                            tvoid.setText("Identification");
                            tvolast.setText("Last Updated");
                            button.setText("CANCEL");
                            button2.setText("Search");
                            button1.setText("OK");
                        } else {
                            tvoclient.setText("Cliente:");
                            tvoname.setText("Nombre de Contacto");
                            tvoid.setText("Identificación");
                            tvolast.setText("Última Actualización");
                            button.setText("CANCELAR");
                            button2.setText("Buscar");
                            button1.setText("OK");
                        }

                        // str is read from the empty client field when the dialog opens.
                        // refreshcontacts therefore first lists every customer except
                        // Program.customerno, and may preselect the plan's current owner.
                        grid = (GridView) myDialog.findViewById(R.id.grid1);

                        etclt = (EditText) myDialog.findViewById(R.id.etclient);
                        str = etclt.getText().toString();
                        refreshcontacts();


                        // Tapping a row stores its index in pos and shows that name in the client
                        // field. OK then reads custno at the same index.
                        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                pos = position;
                                etclt.setText(cntname.get(pos).toString());
                            }
                        });
                        // Search clears the four parallel lists, then queries vw_idcustomers with
                        // the typed text split on single spaces. Two words must match first and
                        // last name together; one word may match either name. Apostrophes are
                        // doubled so a name containing one stays a single SQL literal.
                        button2.setOnClickListener(new Button.OnClickListener() {
                            public void onClick(View v) {
                                Cursor dt = null;
                                try {
                                    if (validate()) {
                                        int k = 0;
                                        String s = null;
                                        custno.clear();
                                        cntname.clear();
                                        idno.clear();
                                        update.clear();
                                        str = etclt.getText().toString();
                                        if (!str.equals("")) {
                                            String[] str1 = str.split(" ");
                                            if (str1.length == 2) {
                                                s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' AND LastName='" + str1[1].replace("'", "''") + "'";
                                            } else if (str1.length == 1) {
                                                s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' OR LastName='" + str1[0].replace("'", "''") + "'";
                                            }

                                            dt = DataLayerTask.getRecordset(s);

                                            if (dt.getCount() != 0) {

                                                dt.moveToFirst();
                                                while (!dt.isAfterLast()) {

                                                    // Each row's values go to index k of every list,
                                                    // which keeps the four lists aligned. The adapter is
                                                    // rebuilt over the same lists for each row and set
                                                    // on the grid after the loop.
                                                    custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));

                                                    cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " + dt.getString(dt.getColumnIndex("LastName")));

                                                    idno.add(k, dt.getString(dt.getColumnIndex("idno")));

                                                    update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
                                                    ad = new Ownergrid2(Planinforet.this, cntname, idno, update);

                                                    k++;

                                                    dt.moveToNext();
                                                }
                                                grid.setAdapter(ad);
                                            }

                                        }

                                    }

                                } catch (Exception ex) {


                                    // Query or parse errors are shown in a dialog. The finally
                                    // block closes the cursor and the database in either case.
                                    Dialog1.getDialog(Planinforet.this, ex.toString() + "");
                                } finally {
                                    if (dt != null) {
                                        dt.close();
                                    }
                                    DataLayerTask.closedatabase();

                                }

                            }
                        });

                        button.setOnClickListener(new Button.OnClickListener() {

                            public void onClick(View v) {
                                myDialog.dismiss();
                                chkowner.setChecked(false);
                            }
                        });

                        button1.setOnClickListener(new Button.OnClickListener() {

                            public void onClick(View v) {
                                // With a row chosen and a saved plan, the plan row's owner becomes
                                // that customer and is_customer_owner becomes 'N'. The number is
                                // also left in Planinfoedu.owner, which refreshcontacts reads.
                                // Without a saved plan, the box is unchecked and nothing is
                                // stored.
                                if (pos != AdapterView.INVALID_POSITION) {

                                    String customerno = String.valueOf(custno.get(pos));
                                    if (Program.customerplanno != 0) {
                                        String q = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
                                        Cursor custplan = DataLayerTask.getRecordset(q);

                                        try {
                                            if (custplan.getCount() != 0) {
                                                long ownercustomerno = Long.parseLong(customerno);
                                                String is_customer_owner = "N";
                                                DataLayerTask.getDatabase();
                                                DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='" + ownercustomerno + "',is_customer_owner='" + is_customer_owner + "' where customerPlanno='" + Program.customerplanno + "';");
                                                DataLayerTask.closedatabase();
                                            }
                                            Planinfoedu.owner = customerno;


                                        } catch (Exception ex) {
                                            Dialog1.getDialog(Planinforet.this, ex.toString() + "");
                                        } finally {
                                            if (custplan != null) {
                                                custplan.close();
                                            }

                                            DataLayerTask.closedatabase();

                                        }
                                    } else
                                        chkowner.setChecked(false);
                                }

                                // pos goes back to INVALID_POSITION so that the next dialog starts
                                // with no choice.
                                myDialog.dismiss();
                                pos = AdapterView.INVALID_POSITION;
                            }
                        });

                        myDialog.show();
                    } else
                        chkowner.setChecked(false);

                }
            });
            tvuname1.setText(Program.usname);

            // Copies each change of the periodic premium into etpp (etpp2), whose own watcher sets
            // pp2, and stores the English-digit form in pp1. A second watcher added below sets pp1
            // the same way.
            etpp1.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                    String c = s.toString();
                    EditText r = (EditText) findViewById(R.id.etpp);
                    r.setText(c);
                    pp1 = Program.getenglishnumber(c.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }
            });

            // Recomputes the start age shown in tv1 as customer age + deferment selection +
            // contribution period, e.g. 40 + 5 + 20 shows 65. It queries customerdet for
            // Program.customerno on each change. It also stores the text in contperiod, which the
            // validators read.
            etcontper.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Cursor agec = DataLayerTask.getRecordset("select * from customerdet where customerno='" + Program.customerno + "';");
                    agec.moveToFirst();
                    int age = Integer.parseInt(agec.getString(agec.getColumnIndex("Age")).toString());
                    int sum = age + Numericdata.getIntegervalue(spdefper.getSelectedItem().toString()) + Numericdata.getIntegervalue(etcontper.getText().toString());
                    tv1.setText(String.valueOf(sum));
                    contperiod = s.toString();
                    DataLayerTask.closedatabase();
                }
            });


            // showupdate makes the save report success. async validates off the UI thread, and its
            // onPostExecute either shows valmsg or starts savecust, unless navigationsave was set
            // earlier. The copyDatabase thread starts at the same moment as the task, not after
            // the save.
            btnsave1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showupdate = true;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{" "});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            etpp1.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    pp1 = Program.getenglishnumber(s.toString());

                }
            });


            // ara feeds the annual-retirement-amount checks in validatecustomerplan and the
            // annuity figure in validateDataaftercalculate.
            etara.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ara = Program.getenglishnumber(s.toString());

                }
            });


            // totalamt is also written by txtinsuredamt_TextChanged, so whichever of the two runs
            // last decides its value.
            ettotalamt.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    totalamt = s.toString();

                }
            });


            // app is the text savecust parses as the annualised premium. savecustomerplan reads
            // etapp directly instead.
            etapp.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    app = s.toString();

                }
            });

            // pp2 is the periodic premium text that validateGSdata multiplies by the frequency
            // count.
            etpp2.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    pp2 = s.toString();
                }
            });


            // tap supplies savecust's target premium, and for the product code tested there it
            // also supplies the minimum premium.
            ettap.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tap = s.toString();

                }
            });


            // map supplies savecust's minimum premium for products other than the one code tested
            // there.
            etmap.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    map = s.toString();

                }
            });


            // initamt is checked as the initial contribution amount by validatecustomerplan and
            // added to the total premium in validateDataaftercalculate.
            etamt.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    initamt = Program.getenglishnumber(s.toString());

                }
            });

            // owner is a static field, so the last owner number typed or loaded here is visible
            // from other instances.
            etowner.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    owner = s.toString();

                }
            });

            // company receives the translated company name that openasync puts in txtcompanyname.
            txtcompanyname.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    company = s.toString();

                }
            });


            // A nonzero Program.customerplanno means a saved plan is being reopened, so openasync
            // loads it in the background and fills the fields. Otherwise only the contact name and
            // country are shown for the new plan.
            if (Program.customerplanno != 0) {
                tt = 1;
                openasync o = new openasync();
                o.execute(new String[]{" "});
            } else {
                populatecustomerdata();

                etcnt.setText(ocnt);
                etcon.setText(ocon);
            }

            // Delete first asks for confirmation; see deleteall.
            btndelete.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    deleteall(Planinforet.this);
                }
            });


            // Both branches set tocal, so savecust.onPostExecute starts calsync after a successful
            // save. Only the new-plan branch also clears toseeil and nav, so a reopened plan keeps
            // any earlier value of those flags.
            btncal.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    if (Program.customerplanno != 0) {
                        tocal = true;
                        async a = new async();
                        a.execute(new String[]{" "});
                    } else {
                        tocal = true;
                        toseeil = false;
                        nav = false;
                        async a = new async();
                        a.execute(new String[]{" "});
                    }
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // i = 5 sends the user to Requirements once async has saved.
            btncontinue.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    navigationsave = true;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    i = 5;
                    async a = new async();
                    a.execute(new String[]{""});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // Acts only when a customer is selected. The save runs synchronously on the UI thread.
            // On success the plan number is cleared, so Planinfo opens for a new plan; on failure
            // valmsg is shown. The copy thread starts before the result is checked.
            btnnewill.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;

                    if (Program.customerno != 0L) {
                        Boolean b = savecustomerplan(false);

                        new Thread(new Runnable() {
                            public void run() {
                                rep.copyDatabase();
                            }
                        }).start();
                        if (b) {
                            Program.customerplanno = 0L;
                            Intent myIntent = new Intent(v.getContext(), Planinfo.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else
                            Dialog1.getDialog(Planinforet.this, valmsg);
                    }
                }
            });

            // Saves synchronously and opens Contacts if the save works; otherwise it shows valmsg
            // and stays.
            button2.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    navigationsave = true;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    Boolean b = savecustomerplan(false);
                    if (b) {
                        Intent myIntent = new Intent(v.getContext(), Contacts.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    } else
                        Dialog1.getDialog(Planinforet.this, valmsg);
                }
            });

            // i = 11 makes async clear the customer and plan numbers and open Newcontact after
            // saving. The clientmode set here is first replaced by the save with
            // EXISTINGILLUSTRATION, and then by NEWCONTACT in that case.
            button3.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                    fromallnew = true;
                    fromnew = false;
                    navigationsave = true;
                    i = 11;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{""});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // Leaves for a fresh illustration. After a successful save, both the plan and customer
            // numbers are cleared and Newillustration opens in NEWILLUSTRATION mode.
            button4.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;

                    if (Program.customerno != 0L) {
                        Boolean b = savecustomerplan(false);

                        new Thread(new Runnable() {
                            public void run() {
                                rep.copyDatabase();
                            }
                        }).start();
                        if (b) {
                            Program.customerplanno = 0L;
                            Program.customerno = 0L;
                            Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                            Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else
                            Dialog1.getDialog(Planinforet.this, valmsg);
                    }
                }
            });

            // i = 4 is set, but this handler saves and opens Search itself instead of going
            // through async.
            button5.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    navigationsave = true;
                    i = 4;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    if (Program.customerno != 0L) {
                        Boolean b = savecustomerplan(false);
                        if (b) {
                            Intent myIntent = new Intent(v.getContext(), Search.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else
                            Dialog1.getDialog(Planinforet.this, valmsg);

                    }
                }
            });

            // Returns to the client screen for the same customer after a synchronous save; the
            // customer and plan numbers are kept.
            btnclientinfo.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    navigationsave = true;
                    fromnew = false;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    Boolean b = savecustomerplan(false);
                    if (b) {
                        Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    } else
                        Dialog1.getDialog(Planinforet.this, valmsg);
                }
            });

            // i = 10 has no case in async's switch, so this button saves through async and stays
            // on this screen.
            btnplaninfo.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    navigationsave = true;
                    i = 10;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{""});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // i = 5 routes to Requirements after the asynchronous save.
            btnreq.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    navigationsave = true;
                    i = 5;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{""});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // i = 3 routes to Beneficiaries after the asynchronous save.
            btnben.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    navigationsave = true;
                    i = 3;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{""});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // i = 0 routes to Idoccupill after the asynchronous save.
            btnidoccupill.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    navigationsave = true;
                    i = 0;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{""});
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // Eforms is reached through a synchronous save, like the other direct buttons; i is
            // left unchanged.
            btneforms.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {

                    navigationsave = true;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    Boolean b = savecustomerplan(false);
                    if (b) {
                        Intent myIntent = new Intent(v.getContext(), Eforms.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    } else
                        Dialog1.getDialog(Planinforet.this, valmsg);
                }
            });

            // See-illustration sets toseeil. async validates and savecust saves, then
            // seeillustration2 builds the illustration and, on success, saves again with nav set
            // so the report screen opens.
            btnseeill = (ImageButton) findViewById(R.id.btnsill);

            btnseeill.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    tocal = false;
                    toseeil = true;
                    nav = false;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{""});


                }
            });

            btnlogout.setOnClickListener(new Button.OnClickListener() {

                public void onClick(View v) {
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;


                    // A screen whose family product is still Select logs out without saving.
                    // Otherwise the plan must save before the confirmation appears, and a failed
                    // save shows nothing.
                    if (!isscreenEmpty()) {
                        Boolean b = savecustomerplan(false);
                        if (b) {
                            myDialog = new Dialog(Planinforet.this);
                            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            myDialog.setContentView(R.layout.dialog2);
                            myDialog.setCancelable(true);
                            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            myDialog.show();
                            myDialog.setCanceledOnTouchOutside(false);
                            final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
                            final Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
                            final Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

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
                                @Override
                                public void onClick(View v) {
                                    // The database copy runs on the UI thread here, so it
                                    // completes before Login opens and this activity finishes.
                                    Repository r = new Repository(Planinforet.this);
                                    r.copyDatabase();
                                    myDialog.dismiss();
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
                                    myDialog.dismiss();
                                }
                            });
                        }
                    } else {
                        myDialog = new Dialog(Planinforet.this);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.dialog2);
                        myDialog.setCancelable(true);
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        myDialog.show();
                        myDialog.setCanceledOnTouchOutside(false);
                        final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
                        final Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
                        final Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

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
                            @Override
                            public void onClick(View v) {
                                Repository r = new Repository(Planinforet.this);
                                r.copyDatabase();
                                myDialog.dismiss();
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
                                myDialog.dismiss();
                            }
                        });
                    }
                }
            });

            tv = (TextView) findViewById(R.id.tvhome);

            // Home saves synchronously and navigates directly; i = 6 is set, but async is not
            // used.
            tv.setOnClickListener(new TextView.OnClickListener() {

                public void onClick(View v) {
                    navigationsave = true;
                    i = 6;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    Boolean b = savecustomerplan(false);
                    if (b) {
                        Intent myIntent = new Intent(v.getContext(), Home.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    } else
                        Dialog1.getDialog(Planinforet.this, valmsg);
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }

    }

	// "Other Plans with Insurance with STL" yes/no value
	String booleankey;

	/**
	 * Returns true when the family text maps back to the English "Select", so the translated
	 * Select word also counts. Logout uses this to skip saving an untouched screen.
	 */
	private Boolean isscreenEmpty()
	{
		String familyplan="";	

		familyplan=Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, this.fproduct);

		if(familyplan.equals("Select"))
		{
			return true;
		}

		return false;
	}

	/**
	 * Rebuilds the investment-profile and class spinners for the chosen plan name and shows or
	 * hides the fields that depend on it. The first product choice gets five profile entries and
	 * classes Select, A, E. The Select entry and the second product get only Select for profiles
	 * and classes Select, A.
	 */
	public void spin(String pname)
	{  //drop down

		String[] investmentprofile = { "Select","Balanced", "Growth", "Moderate", "With Guaranteed" };
		String[] select = { "Select" };
		String[] clas1 = { "Select","A"};
		String[] clas2 = { "Select", "A","E"};     

		ArrayList<String> fr2 = new ArrayList<String>();   
		ArrayList<String> fr3 = new ArrayList<String>();  
		ArrayList<String> fr4 = new ArrayList<String>(); 
		ArrayList<String> fr5 = new ArrayList<String>();  

		// Entries are translated through Lookuplangdata, with the Select word taken from
		// clientmangdet. The spinner's listener stores the chosen text in invest.
		if(pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys"))) {
			fr3.clear();

			for(int i=0;i<investmentprofile.length;i++)
			{
				String h=investmentprofile[i].toString();
				if(h.equals("Select")){
					fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

				}else{
					fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
				}
			}

			investad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr3);
		} else {
			fr2.clear();

			for(int i=0;i<select.length;i++)
			{
				fr2.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

			}

			investad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr2);



		}
		investad
		.setDropDownViewResource(R.layout.spintext);

		spinvest.setAdapter(investad);

		spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent,

					View view, int position, long id) {
				invest = investad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// ospinvest is set only after a saved plan was opened, so a reopened plan gets its stored
		// profile back. getPosition returns -1 when that text is not in the new list.
		if (ospinvest != null) {
			spinvest.setSelection(investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,ospinvest)));
		}
		if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))||pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon")))
		{
			fr4.clear();

			for(int i=0;i<clas1.length;i++)
			{
				String h=clas1[i].toString();
				if(h.equals("Select")){
					fr4.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

				}else{
					fr4.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
				}
			}
			classad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr4);
		}
		else if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys"))){
			fr5.clear();

			for(int i=0;i<clas2.length;i++)
			{
				String h=clas2[i].toString();
				if(h.equals("Select")){
					fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

				}else{
					fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
				}
			}
			classad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr5);
		}

		classad
		.setDropDownViewResource(R.layout.spintext);

		spclass.setAdapter(classad);

		spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent,

					View view, int position, long id) {
				clas = classad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// ospclass is the translated class of the saved plan, selected again after the adapter is
		// replaced.
		if (ospclass != null) {
			spclass.setSelection(classad.getPosition(ospclass));
		}


		// Horizon hides the investment profile and mapping fields; Axys shows them
		if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon"))) {
			etara.setEnabled(true);
			etpp1.setEnabled(true); // periodic premium
			spinvest.setVisibility(View.INVISIBLE);
			tvinvest.setVisibility(View.INVISIBLE);
			etmap.setVisibility(View.INVISIBLE);
			tvmap.setVisibility(View.INVISIBLE);
			btnclientinfo.setEnabled(true);
			btnplaninfo.setEnabled(true);
			btnriders.setEnabled(false);
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
			btneforms.setEnabled(true);
		}
		else if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys"))) {	
			etara.setEnabled(true);
			etpp1.setEnabled(true); // periodic premium
			spinvest.setVisibility(View.VISIBLE);
			tvinvest.setVisibility(View.VISIBLE);
			etmap.setVisibility(View.VISIBLE);
			tvmap.setVisibility(View.VISIBLE);
			btnclientinfo.setEnabled(true);
			btnplaninfo.setEnabled(true);
			btnriders.setEnabled(false);
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
			btneforms.setEnabled(true);
		}
		else if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) ) {				
			// The Select entry only makes the profile and minimum-premium fields visible; the
			// enabled states stay as they were.
			spinvest.setVisibility(View.VISIBLE);
			tvinvest.setVisibility(View.VISIBLE);
			etmap.setVisibility(View.VISIBLE);
			tvmap.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * val is not read: the method tests the field cal, which the Calculate listener sets just
	 * before calling it. Annuity Amount unlocks the periodic premium and locks the annual amount,
	 * and Premium does the reverse. Any other text, such as Select, leaves both fields as they
	 * are.
	 */
	public void cal(String val) {
		if(cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Annuity Amount"))) {
			etara.setEnabled(false); 
			etpp1.setEnabled(true); // periodic premium
		} 
		else if(cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Premium")))
		{
			etara.setEnabled(true); 
			etpp1.setEnabled(false); // periodic premium

		}
	}
	/**
	 * Like cal(), this tests the field init, which the spinner listener sets. Yes shows the amount
	 * field and its note; any other choice hides them without clearing etamt, and the saves still
	 * read etamt's text.
	 */
	public void initcont(String val ) {
		if(init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))	{
			// show initial contribution amount field.
			tvamt.setVisibility(View.VISIBLE);
			etamt.setVisibility(View.VISIBLE);
			tvamtnote.setVisibility(View.VISIBLE);
		}
		else
		{
			// hide initial contribution amount field.
			tvamt.setVisibility(View.INVISIBLE);
			etamt.setVisibility(View.INVISIBLE);
			tvamtnote.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Runs from async on a background thread and on the UI thread from savecustomerplan and
	 * calculate. It reads widget text and the copied selection strings, stops at the first failing
	 * rule, and leaves the localized reason in valmsg. The order of checks is family, plan name,
	 * country, plan type, contribution period, calculate, frequency, profile, class, periods,
	 * amounts, initial contribution, then other plans.
	 */
	private boolean validatecustomerplan(){
		char protectiontypecode ='\0';

		// The family's plan-group code is the reference that the chosen product's group must match
		// below.
		protectiontypecode =Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue2(Lookuptables.plangroupdet, this.fproduct));
		String pcode = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname));
		Productdata.getPlangroupcode(pcode);

		Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");

		boolean isfixed=false;
		// isfixed comes from the product code of the English plan name. An empty or null code
		// leaves it false, and the investment profile is then required.
		pcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
		if(!(pcode==null || pcode.equals(""))){
			isfixed=Productdata.isFixed(pcode);
		} 

		if(!(this.fproduct.equals("") || this.fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))))
		{
			if(pname.equals("")|| pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{  
				if (Program.language.equals("en")) {
					valmsg = "Plan Name cannot be empty.";
				} else {
					valmsg = "El campo para el nombre del plan no puede estar vacío.";
				}
				return false;
			}
			else{
				// A product from another plan group is rejected, for example an education-group
				// product chosen under the retirement family.
				char productcodeplangrpcode = Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pcode));

				if(productcodeplangrpcode!=protectiontypecode)
				{         	
					if (Program.language.equals("en")) {
						valmsg = "This product does not belong to this planfamily.";
					} else {
						valmsg = "Este producto no pertenece a la familia de este plan.";
					}
					return false;
				}
			}

			if(etcon.getText().toString().equals(""))
			{
				if (Program.language.equals("en")) {
					valmsg = "Country cannot be empty.";
				} else {
					valmsg = "El campo de País no puede estar vacío.";
				}
				return false;
			}

			if(pname.equals("")|| pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = "Plan Name cannot be empty.";
				} else {
					valmsg = "El campo para el nombre del plan no puede estar vacío.";
				}
				return false;
			}

			if(ptype.equals("")|| ptype.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = " Plan Type cannot be empty.";
				} else {
					valmsg = " El campo para el tipo de plan no puede estar vacío..";
				}
				return false;
			}	
			if(etcontper.getText().toString().equals(""))
			{
				if (Program.language.equals("en")) {
					valmsg = "Contribution Peroid cannot be empty.";
				} else {
					valmsg = "Peroid Contribución no puede estar vacío";
				}
				return false;
			}

			// contperiod is the copied contribution text; Program.isPositiveInteger decides
			// whether it is acceptable.
			if(!Program.isPositiveInteger(contperiod.toString()))
			{
				if (Program.language.equals("en")) {
					valmsg = "Contribution Peroid is invalid.";
				} else {
					valmsg = "Contribución peroid no es válida.";
				}
				return false;
			}

			if(cal.equals("")|| cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = "Calculate cannot be empty.";
				} else {
					valmsg = "El campo de Calcular no puede estar vacío.";
				}
				return false;
			}
			if(freq.equals(""))
			{
				if (Program.language.equals("en")) {
					valmsg = "Frequency of Payment cannot be empty.";
				} else {
					valmsg = "El campo para la frecuencia de pago no puede estar vacío.";
				}
				return false;
			}
			if(pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon"))||isfixed){
				//Nothing to do
			}
			else
			{

				if(invest.equals("")|| invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				{
					if (Program.language.equals("en")) {
						valmsg = "Investment Profile cannot be empty.";
					} else {
						valmsg = "El campo para el perfil de inversión no puede estar vacío.";
					}
					return false;
				}
			}
			if(clas.equals("")|| clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = "Class cannot be empty.";
				} else {
					valmsg = "El campo de Clase no puede estar vacío.";
				}
				return false;
			}

			// This local code shadows the field of the same name. It only chooses which amount
			// check applies below.
			char calculatetypecode ='\0';
			if(!(cal.equals("")|| cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))))
			{
				calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
			}

			// Education and retirement plans need both a deferment and a period selection. The
			// messages differ only in naming the retirement or the education period.
			if(protectiontypecode ==Plangroups.EDUCATION || protectiontypecode ==Plangroups.RETIREMENT)
			{

				if (protectiontypecode == Plangroups.RETIREMENT)
				{

					if(def.equals("")|| def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Deferment Period cannot be empty.";  
						} else {
							valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
						}
						return false;
					}

					if(edu.equals("")|| edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Retirement Period cannot be empty.";
						} else {
							valmsg = "El campo para el período de retiro no puede estar vacío..";
						}
						return false;
					}

				} // protectiontypecode==Plangroups.RETIREMENT
				else
				{
					if(def.equals("")|| def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Deferment Period cannot be empty.";  
						} else {
							valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
						}
						return false;
					}

					if(edu.equals("")|| edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Education Period cannot be empty.";
						} else {
							valmsg = "El Periodo de Educación no puede estar vacío.";
						}
						return false;
					}

				} // protectiontypecode!=Plangroups.RETIREMENT

				// Code 'P' checks ara for retirement plans only; code 'A' checks pp1 for both
				// families. Other codes add no amount check.
				if(calculatetypecode =='P')
				{
					// premium is calculated from the annual retirement amount
					if (protectiontypecode ==Plangroups.RETIREMENT)
					{
						if(ara.trim().equals(""))
						{
							if (Program.language.equals("en")) {
								valmsg = "Annual Retirement Amount cannot be empty.";
							} else {
								valmsg = "El monto anual de jubilación no puede estar vacío.";
							}
							return false;
						}

						if(!Program.isPositiveDecimal(ara.trim()))
						{
							if (Program.language.equals("en")) {
								valmsg = "Annual Retirement Amount is invalid.";
							} else {
								valmsg = "El monto anual de jubilación no es válido/no esta en un formato numerico.";
							}
							return false;
						}
					}
				} 
				else if(calculatetypecode =='A')
				{
					if(pp1.trim().equals(""))
					{
						if (Program.language.equals("en")) {
							valmsg = "Periodic Premium cannot be empty.";
						} else {
							valmsg = "El campo para la prima periódica no puede estar vacía.";
						}
						return false;
					} 

					if(!Program.isPositiveDecimal(pp1.trim()))
					{
						if (Program.language.equals("en")) {
							valmsg = "Periodic Premium is invalid";
						} else {
							valmsg = "La prima periódica no es válida.";
						}
						return false;
					}
				}
			}
		}

		else {

			if (Program.language.equals("en")) {
				valmsg = "Family Product cannot be empty.";
			} else {
				valmsg = "El campo de Familia del Producto no puede estar vacío.";
			}
			return false;
		}

		if(!init.equals("")|| !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			char v = '\0';
			// The Yes/No text is mapped to a boolean character. With 'Y' the amount must be
			// present, a positive decimal and above zero, so an amount of 0 fails by the last of
			// these tests at the latest.
			v = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, init));

			if(v =='Y')
			{
				if(initamt.trim().equals(""))
				{
					if (Program.language.equals("en")) {
						valmsg = "Initial Contribution Amount cannot be empty.";
					} else {
						valmsg = "El campo para el monto inicial de la contribución no puede estar vacío.";
					}
					return false;
				}

				if(!Program.isPositiveDecimal(initamt.trim()))
				{
					if (Program.language.equals("en")) {
						valmsg = "Initial Contribution Amount is invalid.";
					} else {
						valmsg = "El monto inicial de la contribución no es válido.";
					}
					return false;
				}

				if(Numericdata.getDecimalvalue(initamt.trim())<=0)
				{

					if (Program.language.equals("en")) {
						valmsg = "Initial Contribution Amount is invalid.";
					} else {
						valmsg = "El monto inicial de la contribución no es válido.";
					}
					return false;
				}
			}
		}

		// booleankey is set only by the spstl listener; an empty answer fails here.
		if(booleankey.equals(""))
		{
			if (Program.language.equals("en")) {
				valmsg = "Other Plans with Insurance with STL cannot be empty.";
			} else {
				valmsg = "El campo para otros planes con seguro de STL no puede estar vacío.";
			}
			return false;
		} 
		else {
			// When the answer is Yes, the primary insured's other-insurance rows for this plan are
			// matched with productdet by product code. With no match, valmsg gets a message and
			// stldes the No text, yet the method still reaches return true. A non-navigation async
			// then shows that message, because it tests valmsg.
			if(booleankey.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
				String q,q1;
				// other insurance of the primary holder, matched against the products
				Cursor cu1=null;
				Cursor cu2=null;
				try {
					q="select * from customerplanotherinsurancedet where insuredtypecode='P'";
					cu1=DataLayerTask.getRecordset(q);
					q1="select * from productdet";
					cu2=DataLayerTask.getRecordset(q1);
					ArrayList<String> d1 = new ArrayList<String>();
					cu1.moveToFirst();
					while (cu1.isAfterLast() == false) {
						cu2.moveToFirst();
						while (cu2.isAfterLast() == false) {
							// Columns are read by position: 0 is the plan number and 2 the product
							// code; 3 to 6 are the insured amount, annuity amount, annuity period
							// and number that go into d1. Only the size of d1 is used.
							String pdcode=cu1.getString(2).toString();
							long cpno=Long.parseLong(cu1.getString(0));
							if(pdcode.equals(cu2.getString(2).toString()))
							{	if(cpno==Program.customerplanno){
								String prod=cu2.getString(0).toString();
								String inamt=cu1.getString(3).toString();
								String annamt=cu1.getString(4).toString();
								String annprd=cu1.getString(5).toString();
								String custinsno=cu1.getString(6).toString();
								d1.add("'"+prod+"','" +inamt+"','"+annamt+"','"+annprd+"','"+custinsno+"'");
							}
							}
							cu2.moveToNext();
						}
						cu1.moveToNext();
					}
					
					DataLayerTask.closedatabase();
					
					if (d1.size()==0) { 
						if (Program.language.equals("en")) {
							valmsg = "Client has other Plans with Insurance with STL so requirements must have at least one other Plan/Policy";
						} else {
							valmsg = "Cliente tiene otros planes con seguro con STL y por tanto los requisitos deben incluir al menos otro Plan/Poliza";
						}
						stldes=Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "No"); 
					}
				} catch (Exception c2ex) {
					// Query errors are only logged, and validation continues as if this check had
					// passed.
					Log.d(c2ex.getMessage(), "line 460");	
				} finally{
					if(cu1!=null)
						cu1.close();
					
					if(cu2!=null)
						cu2.close();
										
					DataLayerTask.closedatabase();	
				}
			} 
		}	
		return true;
	}
	/**
	 * Saves the plan on this screen, inserting a new customerPlandet row when
	 * Program.customerplanno is 0 and updating that row otherwise. It returns false when
	 * validation fails, or when an exception ends the save (its text left in valmsg). The fields c
	 * and df must be set before the call, because every date stamp below is formatted from them.
	 */
	public boolean savecustomerplan(boolean dispmsgs)
	{
		c = Calendar.getInstance();


		try
		{
			
			etcontype=new EditText(this);
			etcontype.setVisibility(View.INVISIBLE);
			// The plan group of the chosen product decides whether the hidden contribution-type
			// field gets the translated "Number Of Years". The save itself reads s further down,
			// so contributiontypecode comes from that text for every product.
			char plangroupcode=Productdata.getPlangroupcode(Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname)));
			String s=Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");
			if(plangroupcode=='E'||plangroupcode=='R')
				etcontype.setText(s);
			
		
			if(!validatecustomerplan())
			{
				return false;
			}
			boolean isnewillus=false;
			if(Program.customerplanno!=0)
			{		
			
			// For an existing plan, every column of its row is first loaded into the fields.
			// Values this screen doesn't edit are then written back as they were. Integer.parseInt
			// on an empty text column throws and ends the save through the catch; only some
			// columns are tested for "" first.
			Cursor cur = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
					cur.moveToFirst();
					while (cur.isAfterLast() == false)
					{
						illustrationstatuscode=cur.getString(cur.getColumnIndex("illustrationstatuscode")).toString();
						rideroir=(cur.getString(cur.getColumnIndex("rideroir")).toString().charAt(0));
						if(!cur.getString(cur.getColumnIndex("ownercustomerno")).toString().equals(""))
							ownercustomerno=Long.parseLong(cur.getString(cur.getColumnIndex("ownercustomerno")).toString());
						else
							ownercustomerno=0;
						customerno=Long.parseLong(cur.getString(cur.getColumnIndex("customerno")).toString());
						illustrationno=Long.parseLong(cur.getString(cur.getColumnIndex("illustrationno")).toString());
						studentname=cur.getString(cur.getColumnIndex("studentname")).toString();
						datecreated=cur.getString(cur.getColumnIndex("datecreated")).toString();
						dateupdated=cur.getString(cur.getColumnIndex("dateupdated")).toString();
						createdby=Integer.parseInt(cur.getString(cur.getColumnIndex("createdby")).toString());
						userid=Integer.parseInt(cur.getString(cur.getColumnIndex("userid")).toString());
						illustrationno=Long.parseLong(cur.getString(cur.getColumnIndex("illustrationno")).toString());
						if(!cur.getString(cur.getColumnIndex("annuityamount")).toString().equals(""))
							annuityamount=Float.parseFloat(cur.getString(cur.getColumnIndex("annuityamount")).toString());
						contributionperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("contributionperiod")).toString());
						contributionuntilage=Integer.parseInt(cur.getString(cur.getColumnIndex("contributionuntilage")).toString());
						defermentperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("defermentperiod")).toString());
						financialgoalage=Integer.parseInt(cur.getString(cur.getColumnIndex("financialgoalage")).toString());
						if(!cur.getString(cur.getColumnIndex("financialgoalamount")).toString().equals(""))
							financialgoalamount=Integer.parseInt(cur.getString(cur.getColumnIndex("financialgoalamount")).toString());
						initialcommission=Integer.parseInt(cur.getString(cur.getColumnIndex("initialcommission")).toString());
						initialcontribution=Integer.parseInt(cur.getString(cur.getColumnIndex("initialcontribution")).toString());
						if(!cur.getString(cur.getColumnIndex("insuredamount")).toString().equals(""))
							insuredamount=Float.parseFloat(cur.getString(cur.getColumnIndex("insuredamount")).toString());
						else
							insuredamount=0;
						if(!cur.getString(cur.getColumnIndex("benefitamount")).toString().equals(""))
							benefitamount=Integer.parseInt(cur.getString(cur.getColumnIndex("benefitamount")).toString());
						if(!cur.getString(cur.getColumnIndex("investmentprofilepercent")).toString().equals(""))
							investmentprofilepercent=Integer.parseInt(cur.getString(cur.getColumnIndex("investmentprofilepercent")).toString());
						minimumpremium=Integer.parseInt(cur.getString(cur.getColumnIndex("minimumpremium")).toString());
						openingbalance=Integer.parseInt(cur.getString(cur.getColumnIndex("openingbalance")).toString());
					premiumamount=Integer.parseInt(cur.getString(cur.getColumnIndex("premiumamount")).toString());
						projectedpremium=Integer.parseInt(cur.getString(cur.getColumnIndex("projectedpremium")).toString());
						retirementperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("retirementperiod")).toString());
						rideracdbcost=Integer.parseInt(cur.getString(cur.getColumnIndex("rideracdbcost")).toString());
						rideradbamount=Integer.parseInt(cur.getString(cur.getColumnIndex("rideradbamount")).toString());
						rideradbcost=Integer.parseInt(cur.getString(cur.getColumnIndex("rideradbcost")).toString());
						riderciamount=Integer.parseInt(cur.getString(cur.getColumnIndex("riderciamount")).toString());
						ridercicost=Integer.parseInt(cur.getString(cur.getColumnIndex("ridercicost")).toString());
						ridertermamount=Integer.parseInt(cur.getString(cur.getColumnIndex("ridertermamount")).toString());
						riderterm=cur.getString(cur.getColumnIndex("riderterm")).toString().charAt(0);
						illustrationverified=cur.getString(cur.getColumnIndex("illustrationverified")).toString().charAt(0);
						ridertermcost=Integer.parseInt(cur.getString(cur.getColumnIndex("ridertermcost")).toString());
						ridertermuntilage=Integer.parseInt(cur.getString(cur.getColumnIndex("ridertermuntilage")).toString());
						targetpremium=Integer.parseInt(cur.getString(cur.getColumnIndex("targetpremium")).toString());
						termperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("termperiod")).toString());
						if(!cur.getString(cur.getColumnIndex("studentage")).toString().equals(""))
							studentage=Integer.parseInt(cur.getString(cur.getColumnIndex("studentage")).toString());
						isopeningbalance=(cur.getString(cur.getColumnIndex("isopeningbalance")).toString().charAt(0));
						termcontributiontypecode=(cur.getString(cur.getColumnIndex("termcontributiontypecode")).toString().charAt(0));
						rideracdb=(cur.getString(cur.getColumnIndex("rideracdb")).toString().charAt(0));
						rideradb=(cur.getString(cur.getColumnIndex("rideradb")).toString().charAt(0));
						riderci=(cur.getString(cur.getColumnIndex("riderci")).toString().charAt(0));
						is_customer_owner=(cur.getString(cur.getColumnIndex("is_customer_owner")).toString().charAt(0));
						cur.moveToNext();
					}
					if (cur != null)
						cur.close();
					DataLayerTask.closedatabase();
			}
			else
			{
				// A new plan starts with status "NWI", zero amounts and riders set to 'N'. The
				// owner comes from etowner: a number there makes that customer the owner, with
				// is_customer_owner 'N'; an empty field makes the customer the owner.
				illustrationstatuscode="NWI";
				isdeleted='N';
				isnewillus=true;
				isopeningbalance='N';
				termcontributiontypecode=Contributiontypes.UNTILAGE;
					customerno=Program.customerno;
					datecreated=df.format(c.getTime());
					createdby=Program.userid;
					userid=Program.userid;
					illustrationno=Program.getNewillustrationno();
					illustrationverified='N';
					otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
					annualizedpremium=0;
					annuityamount=0;
					contributionperiod=0;
					contributionuntilage=0;
					defermentperiod=0;
					financialgoal='N';
					financialgoalage=0;
					financialgoalamount=0;initialcommission=0;
					initialcontribution=0;insuredamount=0;
					benefitamount=0;investmentprofilepercent=0;
					minimumpremium=0;openingbalance=0;premiumamount=0;
					projectedpremium=0;retirementperiod=0;
					rideracdb='N';rideracdbcost=0;
					rideradb='N';
					rideradbamount=0;rideradbcost=0;riderci='N';
					riderciamount=0;ridercicost=0;rideroir='N';
					riderterm='N';ridertermamount=0;ridertermcost=0;ridertermuntilage=0;
					targetpremium=0;termperiod=0;studentname=null;studentage=0;
					etowner.setEnabled(false);
					if(!etowner.getText().toString().equals(""))
					{
						ownercustomerno=Long.parseLong(etowner.getText().toString());
						is_customer_owner='N';
					}
					else
					{
						is_customer_owner='Y';
						ownercustomerno=0;
					}
			}
				
		plandate=df.format(c.getTime());
		// Activity-risk, health-risk and country numbers are looked up from the English forms of
		// the selected texts; the two risk lookups are also keyed by product code.
		activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
		healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,per));
		countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));
		
		productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
		// The class letter decides the currency: 'A' stores USD and any other letter EUR, so class
		// E gives EUR. charAt(0) throws on an empty English value, which ends the save in the
		// catch.
		clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
		currencycode="";
		clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
		if(clss=='A')
			currencycode="USD";
		else
			currencycode="EUR";
		frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
		freq1=Frequencytypes.getfrequencytypevalue((Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq)));
		plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
		calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
		contributiontypecode=(Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, s.toString())));
	
		// Fixed products store profile 'U', and other products store the code of the selected
		// profile. The profile rate is still looked up from invest, clas and the product, then
		// rounded half up to an int, so 6.5 becomes 7.
		if(!Productdata.isFixed(productcode))
		investmentprofilecode=(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)));
		else
		investmentprofilecode='U';
	int s1=Math.round(Numericdata.getDecimalvalue(Double.valueOf(Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)))).toString()).floatValue());
		investmentprofilepercent=s1;
		contributionperiod=Numericdata.getIntegervalue(etcontper.getText().toString());
		EditText txtcntruntilage = new EditText(this);
		txtcntruntilage.setVisibility(View.INVISIBLE);
		
		contributionuntilage=Numericdata.getIntegervalue(txtcntruntilage.getText().toString());
		// The initial contribution is stored rounded when etamt holds a positive decimal above
		// zero, so 1250.6 becomes 1251; other text stores 0. etamt is read even while it is
		// hidden.
		if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
		{
			if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0)
			initialcontribution=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
			else
				initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
		}
		else
			initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
		// insuredamount is set to 0 here, and each before/after pair is built from the same
		// number, so changetype normally ends as null. The SQL text then stores that as the word
		// null.
		insuredamount=0;
		Float preinsuredamount=insuredamount;
		premiumamount=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etpp1.getText().toString())));
		Float prepremiumamount=Numericdata.getDecimalvalue(String.valueOf(premiumamount));
	
		if(preinsuredamount!=insuredamount && preinsuredamount!=0)
	    	changetype="Insured Amount";
		else if(prepremiumamount!= premiumamount && prepremiumamount!= 0)
			changetype="Premium Amount";
		else
			 changetype=null;
		
		// The value set here is replaced two statements later by the currency parse of the same
		// field.
		if(Program.isPositiveDecimal(etapp.getText().toString()))
		annualizedpremium=Math.round(Numericdata.getDecimalvalue(etapp.getText().toString()));
		dateupdated=df.format(c.getTime());
		updatedby=Program.userid;
		// Currency text is parsed back using the class code of clas. For the one product code
		// tested here, the minimum premium is parsed from ettap, the target field, instead of
		// etmap.
		targetpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),ettap.getText().toString()));
		if(productcode.equals("HRZ"))
			minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),ettap.getText().toString()));
		else
			minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),etmap.getText().toString()));
		annualizedpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),etapp.getText().toString()));
		// benefitamount and annuityamount both come from etara: the first is rounded from its
		// currency form, the second is read as a float from its English-digit form.
		benefitamount=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),etara.getText().toString()));
		annuityamount=Numericdata.getDecimalvalue(Program.getenglishnumber(etara.getText().toString()));
	
		// A period or deferment equal to the Select text is stored as -1; other entries store
		// their integer value, so "20" stores 20.
		if(edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
		{
			retirementperiod=-1;
		}
		else
		{
			retirementperiod=Numericdata.getIntegervalue(edu);
		}
		
		if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Select")))
		{
			defermentperiod=-1;
		}
		else
		{
			defermentperiod=Numericdata.getIntegervalue(def);
		}
		otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
		// companyno is fixed at 1 for plans saved from this screen.
		companyno=1;
		// A new plan gets its illustration number, a system number read from systemdet, and a
		// display number built from product code, system number and illustration number. The
		// display number is shown in etill and kept in Program.illus_no.
		if (Program.customerplanno == 0)
		{
			illustrationno=Program.getNewillustrationno();
		
			Cursor dtsysno = DataLayerTask.getRecordset("Select systemno from systemdet");
			dtsysno.moveToFirst();
			int sysno = Integer.parseInt(dtsysno.getString(0));
			if (sysno != 575)
				Program.systemno = sysno;
			else
				Program.systemno = 0;
			
			dispillustrationno=Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
			
			
			
			etill.setText(dispillustrationno.toString());
			Program.illus_no = dispillustrationno.toString();
			boolean issynced=false;
			etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
			
			// quotes in the free-text student name are doubled so the SQL literal stays intact
			String safestudentname=(studentname==null ? null : studentname.replace("'", "''"));
			DataLayerTask.getDatabase();
			// The insert builds literal SQL from the fields, quoting numbers and codes as text.
			// IsSynced stores the word false, and a null changetype or studentname becomes the
			// text null, because Java string concatenation renders null that way.
			DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode) values('" + plandate + "','" + productcode + "','" + clss + "','" + customerno + "','" + frequencytypecode + "','" +freq1 + "','" + insuredamount + "','" + premiumamount + "','" + annualizedpremium + "','" + projectedpremium + "',"
					+ "'" + initialcontribution + "','" + initialcommission + "','" + targetpremium + "','" + calculatetypecode + "','" + contributiontypecode + "','" +investmentprofilecode + "','" + investmentprofilepercent + "','" + activityrisktypeno + "',"
					+ "'" + healthrisktypeno + "','" + contributionperiod + "','" + financialgoal + "','" + financialgoalage + "','" + financialgoalamount + "','" + rideradb + "','" + riderterm + "','" + rideroir + "','" + countryno + "','" + plantypecode + "','" + datecreated+ "','" + createdby + "','" + dateupdated + "','" + updatedby + "','" +  rideradbamount + "','" + ridertermamount + "',"
					+ "'" + ridertermuntilage + "','" + riderci + "','" + riderciamount + "','" + rideracdb + "','" + illustrationno + "','" + userid + "','" + contributionuntilage + "','" + openingbalance + "','" + minimumpremium + "','" +  illustrationverified + "','" + rideradbcost + "','" + rideracdbcost + "','" + ridertermcost + "',"
					+ "'" + ridercicost + "','" + termperiod + "','" + retirementperiod + "','" +  defermentperiod + "','" + annuityamount + "','" + companyno + "','" + otherplans + "','" + dispillustrationno + "','" + benefitamount + "','" + termcontributiontypecode + "','" + changetype + "','" + isopeningbalance + "','" + safestudentname + "','" + studentage + "','" + is_customer_owner + "','" + ownercustomerno + "','" + illustrationstatuscode + "','" + issynced + "','" + currencycode + "');");
		
			in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
			cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
		}
	
		
		else
		{
			// An existing plan keeps the display number already shown in etill.
			dispillustrationno=etill.getText().toString();
			
			// quotes in free-text values are doubled so the SQL literals stay intact
			String safestudentname=(studentname==null ? null : studentname.replace("'", "''"));
			String safedispillustrationno=dispillustrationno.replace("'", "''");
			DataLayerTask.getDatabase();
			DataLayerTask.db.execSQL("update customerPlandet set plandate='" + plandate + "',productcode='" + productcode + "',class='" + clss + "',customerno='" + customerno + "',frequencytypecode='" + frequencytypecode + "',frequency='" +freq1 + "',insuredamount='" + insuredamount + "',premiumamount='" + premiumamount + "',annualizedpremium='" + annualizedpremium + "',projectedpremium='" + projectedpremium + "',"
					+ "initialcontribution='" + initialcontribution + "',initialcommission='" + initialcommission + "',targetpremium='" + targetpremium + "',calculatetypecode='" + calculatetypecode + "',contributiontypecode='" + contributiontypecode + "',investmentprofilecode='" +investmentprofilecode + "',investmentprofilepercent='" + investmentprofilepercent + "',activityrisktypeno='" + activityrisktypeno + "',"
					+ "healthrisktypeno='" + healthrisktypeno + "',contributionperiod='" + contributionperiod + "',financialgoalage='" + financialgoalage + "',financialgoalamount='" + financialgoalamount + "',rideradb='" + rideradb + "',riderterm='" + riderterm + "',rideroir='" + rideroir + "',countryno='" + countryno + "',plantypecode='" + plantypecode + "',datecreated='" + datecreated + "',createdby='" + createdby + "',dateupdated='" + dateupdated + "',updatedby='" + updatedby + "',"
					+ "rideradbamount='" + rideradbamount + "',ridertermamount='" + ridertermamount + "',ridertermuntilage='" + ridertermuntilage + "',riderci='" + riderci + "',riderciamount='" + riderciamount + "',rideracdb='" + rideracdb + "',illustrationno='" + illustrationno + "',userid='" + userid + "',contributionuntilage='" + contributionuntilage + "',openingbalance='" + openingbalance + "',"
					+ "minimumpremium='" + minimumpremium + "',illustrationverified='" + illustrationverified + "',rideradbcost='" + rideradbcost + "',rideracdbcost='" + rideracdbcost + "',ridertermcost='" + ridertermcost + "',ridercicost='" + ridercicost + "',termperiod='" + termperiod + "',retirementperiod='" + retirementperiod + "',defermentperiod='" + defermentperiod + "',annuityamount='" + annuityamount + "',"
		+ "companyno='" + companyno + "',otherplans='" + otherplans + "',dispillustrationno='" + safedispillustrationno + "',benefitamount='" + benefitamount + "',termcontributiontypecode='" + termcontributiontypecode + "',changetype='" + changetype + "',isopeningbalance='" + isopeningbalance + "',studentname='" + safestudentname + "',studentage='" + studentage + "',is_customer_owner='" + is_customer_owner + "',ownercustomerno='" + ownercustomerno + "',illustrationstatuscode='" + illustrationstatuscode + "' , currencycode='" + currencycode + "' where customerplanno='" + Program.customerplanno + "';");	
				
				
			in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
			cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
		}
		DataLayerTask.closedatabase();
		Program.illus_no=""+dispillustrationno;
		char customerstatuscode=' ';
		
	
		// After the plan is written, the customer's status is read. A CONTACT customer becomes
		// PROSPECT, other customers keep the first character of their status, and with no customer
		// row a space is written back.
		Cursor cc = DataLayerTask.getRecordset("select customerstatuscode,isSynced from customerdet where customerno='"+Program.customerno+"'");
		cc.moveToFirst();
		while (cc.isAfterLast() == false)
		{
			if(cc.getCount()!=0)
			{
				if(cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
				{
					customerstatuscode=Customerstatuses.PROSPECT;
				}
				else
					customerstatuscode=cc.getString(0).toString().charAt(0);

			}
			cc.moveToNext();
		}
		if (cc != null)
			cc.close();
		DataLayerTask.closedatabase();
		// Errors from the status update are caught and dropped, so the plan save still counts as
		// successful.
		try
		{
			DataLayerTask.getDatabase();
			DataLayerTask.db.execSQL("update customerdet set customerstatuscode='" + customerstatuscode + "'  where customerno='" + Program.customerno + "';");
			DataLayerTask.closedatabase();
		}
		catch(Exception ex)
		{
			String sc = ex.toString();
			String scc = sc + " ";
		}
					
		try
		{
			// A success message is prepared only when the save button set showupdate and the
			// caller passed dispmsgs true. In this class, saveandcontinue is the only caller that
			// passes true.
			if(showupdate)
			{
				if(isnewillus)
				{
					if(dispmsgs)
					{
						if (Program.language.equals("en"))
						{
							showmsg = "Saved Successfully.";
						}
						else
						{
							showmsg = "Exitósamente guardado.";
						}
						in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
					}
				}
				else
				{
					
					if(dispmsgs)
					{
						if (Program.language.equals("en"))
						{
							showmsg = "Updated Successfully.";
						}
						else
						{
							showmsg = "La actualización fue exitosa.";
						}
						in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
		
		// For a new plan, Program.customerplanno becomes the largest customerPlanno in the table,
		// taken as the number of the row just inserted. Later saves then update that row instead
		// of inserting another.
		if (Program.customerplanno== 0)
		{
			Cursor dt5 = DataLayerTask.getRecordset("select MAX(customerPlanno) from customerPlandet");
			dt5.moveToFirst();
			while (dt5.isAfterLast() == false)
			{
				Program.customerplanno = Integer.parseInt(dt5.getString(0));
				dt5.moveToNext();
			}
			if (dt5 != null)
				dt5.close();
			DataLayerTask.closedatabase();
		}

		
		// Any successful save switches the client mode to EXISTINGILLUSTRATION, which
		// saveandcontinue and openasync test.
		Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);

		
		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
		

		}
		catch (Exception ex) {

           // Every failure in the save ends here, including parse errors and a missing system row.
           // The error is left in valmsg for the caller's message, and false keeps the caller here.
           valmsg = ex.toString();
           return false;
		}
		return true;
	}

	/**
	 * Fills ocnt and ocon for the header. ocnt is the full name when "first last" is under 24
	 * characters (10 + 1 + 12 = 23 keeps both names), and otherwise the first name alone. Errors
	 * are logged and leave the previous values in place.
	 */
	public void populatecustomerdata() {
		Cursor dt = null;
		String query;
		int cno;
		// get name and lastname, save them to the fields;
		try {
			query = "select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'";
			dt = DataLayerTask.getRecordset(query);
			dt.moveToFirst();
			String name = dt.getString(0).toString() + " " + dt.getString(1).toString();
			if (name.length() < 24) {
				ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
			} else {
				ocnt = dt.getString(0).toString();
			}
		
			cno = Integer.parseInt(dt.getString(2).toString());
			// close the customer database
			DataLayerTask.closedatabase();
			// open countrydet
			String query1 = "Select countryname FROM countrydet where countryno='" + cno + "'";
			// The country name is read from countrydet using the customer's rescountryno; if
			// several rows match, the last one wins.
			Cursor dt1 = DataLayerTask.getRecordset(query1);
			dt1.moveToFirst();
			while (!dt1.isAfterLast()) {
				ocon = dt1.getString(0).toString();
				dt1.moveToNext();
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Loads the saved plan row into the o-fields on openasync's background thread. Columns are
	 * read by position, so their meaning depends on the column order of customerPlandet. It
	 * returns null on every path, and openasync takes null as the cue to apply the values.
	 */
	public String opencustomerplan() {

		if (this.isCustomerplanopened != true) {

			Cursor c = null;
			try {
				
				// Only the plan section is marked open; the flags for the other sections are
				// cleared.
				planopenstatus = true;
				rideropenstatus = false;
				planoptionsopenstatus = false;
				requirementsopenstatus = false;
				beneficiariesopenstatus = false;
				occupationopenstatus = false;
				

				populatecustomerdata();

				String query = "select * from customerPlandet " + "where customerPlanno='" + Program.customerplanno + "'";
				c = DataLayerTask.getRecordset(query);
				c.moveToFirst();

				while (!c.isAfterLast()) {
					// gets all the fields--that are saved in the table

					String productcode = c.getString(2).toString();
					// Column 2 is the product code, turned into the translated plan name that
					// spplanname will select.
					oproductcode = c.getString(2).toString();
					if (productcode != null) {
						osppname = Lookuplangdata.getLanguagevalue(Lookuptables.productdet, Productdata.getProduct(productcode));
						Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
					} else {

						osppname = pn.getItem(0).toString();
						Program.othercustomerno = 0;

					}

					// Columns 31, 3, 5, 18 and 16 hold the plan-type, class, frequency, profile
					// and calculate codes. A blank code falls back to the first entry of the
					// matching adapter, or, for frequency and calculate, keeps the previous value.
					char pltypecode = c.getString(31).toString().charAt(0);
					if (pltypecode != ' ') {

						osppty = Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,
								Plantypes.getPlantype(pltypecode).toString());
					} else {
						osppty = pt.getItem(0).toString();
					}

					String clss = c.getString(3).toString();
					if (clss != " ") {
						ospclass = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, clss);
					} else {
						ospclass = classad.getItem(0).toString();
					}
					char freqtypecode = c.getString(5).toString().charAt(0);
					String ff1 = null;
					if (freqtypecode != ' ') {
						ospfreq = Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,
								Frequencytypes.getfrequencytype(freqtypecode));
						ff1 = ospfreq;
					}
					char investprofcode = c.getString(18).toString().charAt(0);

					if (investprofcode != ' ') {
						ospinvest = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,
								Invprofiledata.getInvestmentprofile(investprofcode).toString());
					} else {
						ospinvest = investad.getItem(0).toString();
					}

					// Control period
					ocontrperiod = c.getString(22).toString();
					// Retirement period
					oretperiod = Integer.parseInt(c.getString(58).toString());
					// Deferment period
					odefperiod = Integer.parseInt(c.getString(59).toString());
					char caltypecode = c.getString(16).toString().charAt(0);
					if (caltypecode != ' ') {
						ospcal = Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,
								Calculatetypes.getcalculatetype(caltypecode).toString());
					}
					// Columns 12, 20, 21 and 64 give the initial contribution, the activity risk,
					// the health risk and the other-plans flag. The flag is translated to the
					// Yes/No text that initad uses.
					oinitialcontr = Integer.parseInt(c.getString(12).toString());
					oactivityrisk = Integer.parseInt(c.getString(20).toString());
					ohealthrisk = Integer.parseInt(c.getString(21).toString());
					String othrplans = c.getString(64).toString();
					oothrplans = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, Booleandata.getBooleanstring(othrplans));

					// these columns are read but their values are not kept
					c.getString(17).toString().charAt(0);
					c.getString(23).toString().charAt(0);
					Integer.parseInt(c.getString(24).toString());
					Integer.parseInt(c.getString(25).toString());
					// Column 82 is the owner customer number. Long.parseLong throws on an empty
					// value, which ends the loop in the catch and leaves the later fields unset.
					oownercustomerno = Long.parseLong(c.getString(82).toString());
					Integer.parseInt(c.getString(47).toString());
					opremiumamt = Integer.parseInt(c.getString(8).toString());
					Integer.parseInt(c.getString(37).toString());
					// Columns 8, 14 and 49 hold the periodic, target and minimum premiums as
					// integers. Column 61 is the company number, translated only when it is
					// nonzero.
					int targetprem = Integer.parseInt(c.getString(14).toString());
					int minprem = Integer.parseInt(c.getString(49).toString());
					int companyno = Integer.parseInt(c.getString(61).toString());

					if (companyno != 0) {
						ocomp = Lookuplangdata.getLanguagevalue(Lookuptables.companydet, Companies.getCompanyname(companyno));

					}

					char cls = c.getString(3).toString().charAt(0);
					opp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(
							Lookuptables.classcodesdet, String.valueOf(cls))), Numericdata.getDoublevalue(String
							.valueOf(opremiumamt)));
					// Columns 65 and 83 give the display number and the status code; the display
					// number is also copied to Program.illus_no.
					odispillusno = c.getString(65).toString();
					String illusstatuscode = c.getString(83).toString();
					ost = Lookuplangdata.getLanguagevalue(
							Lookuptables.illustrationstatuscodesdet,
							IllustrationStatusCode.GetIllustrationStatus(illusstatuscode.toString()));

					// Tia calculation

					float annuityamt;
					annuityamt = Float.parseFloat((c.getString(60)).toString());
					oinsuredamt = c.getDouble(60);
					
					
					Program.illus_no = "" + odispillusno;

					// Totals for the saved plan: total retirement amount = period × annual amount,
					// e.g. 20 × 12,000 = 240,000. Annual premium = periodic premium × frequency
					// count of ff1, e.g. 500 × 12 = 6,000.
					otia = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(oretperiod * annuityamt)));
					// SAP calculation
					osap = Program.getCurrencyString(cls,
							Numericdata.getDoublevalue(String.valueOf(opremiumamt * Frequencytypes.getfrequencytypevalue(ff1))));
					// Periodic Premium
					opp1 = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(opremiumamt)));
					// Target premium
					otp = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(targetprem)));
					// Minimum premium
					omp = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(minprem)));
					c.moveToNext();

				}

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");

			} finally {
				if (c != null)
					c.close();
				DataLayerTask.closedatabase();
				isCustomerplanopened = true;
			}
		}
		return null;

	}

	/**
	 * Lists the two forms needed for an annuity illustration, uppercased, in the current language.
	 * productcode is not consulted, so every product shows the same pair.
	 */
	private void refreshFormsNeeded(String productcode) {
		try {
		
			table.clear();
			if (Program.language.equals("en")) {
				table.add("Application for Annuity".toUpperCase());
				table.add("Control of Documents".toUpperCase());
				}
			else {
				table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet, "Solicitud para Anualidad").toUpperCase());
				table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet, "Control de Documentos").toUpperCase());
			}
		
			mAdapter1 = new Plangrid(this, table);
			gridView2.setAdapter(mAdapter1);
			
		} catch (Exception ex) {
			Dialog1.getDialog(this, "" + ex.toString());
		}

	}

	/**
	 * Formats insamt, summed with a term amount that is an empty string here, as currency for the
	 * class. The result goes into the field totalamt; the EditText is not touched.
	 */
	private void txtinsuredamt_TextChanged() {
		String txttermamount = "";
		totalamt = Program.getCurrencyString(
				Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
				Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt)
						+ Numericdata.getDoublevalue(txttermamount))));
	}

	/**
	 * When pp1 is a positive decimal, pp2 gets it formatted as currency. Otherwise an error dialog
	 * appears for the insured-amount, annuity-amount and verify calculate types, and other types
	 * pass silently.
	 */
	protected void txtperiodicprem_TextChanged() {

		if (Program.isPositiveDecimal(this.pp1.toString())) {

			pp2 = Program.getCurrencyString(
					Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
					Numericdata.getDoublevalue(this.pp1.toString()));
		} else {
			if ((!clas.equals("")) || (!clas
					.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, ("Select"))))) {
				if ((Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
						Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT)
						|| (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
								Lookuptables.calculatetypedet, cal)) == Calculatetypes.ANNUITYAMOUNT)
						|| (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
								Lookuptables.calculatetypedet, cal)) == Calculatetypes.VERIFY)) {

					if (Program.language.equals("en")) {

						Dialog1.getDialog(this, "Periodic Premium is invalid");
					}

					else {

						Dialog1.getDialog(this, "La prima periódica no es válida.");

					}

				}
			}
		}
	}

	/**
	 * Runs the calculation synchronously on the calling thread. It sets the period spinner from
	 * the start age, clears rider totals, validates, asks IMaineduretire or IMaineduretirefixed
	 * for the amounts, writes them into the summary fields, rebuilds requirements and saves. Any
	 * exception is swallowed and the database is closed.
	 */
	public void calculate() {
		
		pi = 0;
		

		SetRetirementStartAge();

		// clear the rider totals
		this.txtriderstotinsuredamt = "";
		this.txtriderssumannualprem = "";
		this.txtridersperiodicprem_perfrequency = "";
		this.txtridersminpremium = "";
		this.txtriderstargetpremium = "";
		char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
		try {

			// to autofill periodic premium amount

			if (insamt != "")
				txtinsuredamt_TextChanged();
			if ((Program.getenglishnumber(etpp1.getText().toString()).equals("")) && (etpp1.isEnabled())) {
				txtperiodicprem_TextChanged();
			}
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
			if (pagename.equals("Planinfo")) {

				// validation of fields
				Boolean validateresult = validatecustomerplan();

				// Validations of Others for calculations
				if (!validateresult || !validateDatabeforecalculate()) {
					// A validation failure returns with valmsg set. Nothing is shown here, so the
					// caller has to display the message.
					return;
				}
			}

			Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,
					pname)));

			EditText txtinsuredamount = etara;

			EditText txtperiodicpremium = etpp1;
			EditText txtperiodicpremium2 = etpp2;
			EditText txtsumannualprem = (EditText) findViewById(R.id.etapp);

			EditText txttotinsuredamt = (EditText) findViewById(R.id.ettia);

			EditText text = (EditText) findViewById(R.id.etcontribution);

			EditText txtminannualpremium = (EditText) findViewById(R.id.etmin);

			EditText txttargetpremium = (EditText) findViewById(R.id.ettap);

			// Variable education or retirement products use IMaineduretire, and fixed ones
			// IMaineduretirefixed. Both are built from Program.customerplanno and this activity.
			if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && !isFixed) {

				IMaineduretire eduretire = new IMaineduretire(Program.customerplanno, this);
				if (eduretire == null) {
					Dialog1.getDialog(this, " null");
				}
				insamt = Program.getenglishnumber(String.valueOf(eduretire.getInsuredAmountFE()));

				txtinsuredamt_TextChanged();
				// Annuity Amount
				annamt = Program.getenglishnumber(String.valueOf(eduretire.annuityamount));
				txtinsuredamount.setText(annamt);

				txtperiodicpremium.setText(String.valueOf(eduretire.calculatedPeriodicPremiumAmount()));
				// to autofill periodic premium amount
				txtperiodicprem_TextChanged();
				txtperiodicpremium2.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
								 eduretire.calculatedPeriodicPremiumAmount()));

				// Sum Annual Premium

				String t = String.valueOf(eduretire.frequencytypecode);

				// Only a code text of "81" is changed, to "Q"; the other three comparisons have
				// empty bodies. The first character of t then gives the frequency used for the
				// annual premium.
				if (t.equals("65"))
					;
				if (t.equals("72"))
					;
				if (t.equals("77"))
					;
				if (t.equals("81"))
					t = "Q";

				int f = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(t.charAt(0)));

				// Annual premium = periodic premium × frequency count, e.g. 250 × 4 = 1,000.
				double a = eduretire.calculatedPeriodicPremiumAmount() * f;
				txtsumannualprem.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), a));

				// Total Insured Amount

				if (eduretire.getInsuredAmountFE() != 0) {
					txttotinsuredamt.setText(Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,
									clas)),
									eduretire.getInsuredAmountFE()));
				} else {
					txtinsuredamt_TextChanged();
				}

				// This overwrites the value set just above: the total shown is annual annuity ×
				// period, e.g. 12,000 × 20 = 240,000.
				txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
						.getEnglishvalue(Lookuptables.classcodesdet, clas)),
						Numericdata.getDoublevalue(String
						.valueOf(eduretire.annuityamount
								* Numericdata.getIntegervalue(edu.toString())))));

				txtminannualpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), eduretire.getMinimumPremiumAmountFE()));
				txttargetpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), eduretire.getTargetAmountFE()));
			} else if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && isFixed) {

				// Fixed products show a minimum annual premium of 0 and take the target from
				// getTargetamountFE.
				IMaineduretirefixed eduretirefixed = new IMaineduretirefixed(Program.customerplanno, this);

				insamt = Program.getenglishnumber(String.valueOf(eduretirefixed.getInsuredamountFE()));
				txtinsuredamt_TextChanged();
				// Annuity Amount

				annamt = Program.getenglishnumber(String.valueOf(eduretirefixed.annuityamount));

				txtinsuredamount.setText(annamt);

				txtperiodicpremium.setText(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount()));

				// to autofill periodic premium amount
				
				txtperiodicprem_TextChanged();

				// Sum Annual Premium

				String t = String.valueOf(eduretirefixed.frequencytypecode);

				if (t.equals("65"))
					;
				if (t.equals("72"))
					;
				if (t.equals("77"))
					;
				if (t.equals("81"))
					t = "Q";

				int f = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(t.charAt(0)));

				double a = eduretirefixed.calculatedPeriodicPremiumAmount() * f;
				txtsumannualprem.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), a));

				txtperiodicpremium2.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
								 eduretirefixed.calculatedPeriodicPremiumAmount()));

				// Total Insured Amount

				if (eduretirefixed.getInsuredamountFE() != 0) {
					txttotinsuredamt.setText(Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
							    eduretirefixed.getInsuredamountFE()));
				} else {
					txtinsuredamt_TextChanged();
				}

				txttotinsuredamt.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
						Numericdata.getDoublevalue(String.valueOf( eduretirefixed.annuityamount * Numericdata.getIntegervalue(edu.toString())))));

				// Minimum Annual Premium
				txtminannualpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), 0.0));

				// Target Premium
				txttargetpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
						   eduretirefixed.getTargetamountFE()));
			}
			// illustrationverified1 records whether the post-calculation rules pass; the save
			// below runs either way.
			if (pagename.equals("Planinfo")) {
				Boolean isvalidat = validateDataaftercalculate();
				if (isvalidat) illustrationverified1 = true;
				else illustrationverified1 = false;
				
			}
			
			// Requirements are rebuilt from the new totals before the save stores the plan.
			refreshRequirements(productcode);
			savecustomerplan(false);

		} catch (Exception ex) {

		} finally {

			DataLayerTask.closedatabase();
		}

	}

    /**
     * Selects the period entry whose text equals the sum of column 7 of the customer row, the
     * contribution period and the deferment. Parts that are blank or not integers are skipped. A
     * sum of 25 selects "25"; getPosition gives -1 when no entry matches, and a sum of 0 selects
     * Select. Exceptions are ignored.
     */
    private void SetRetirementStartAge(){
        try{
            int temp=0;
            if(Program.customerno>0) {
                if (Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct)) == Plangroups.RETIREMENT) {
                    String query = "Select * FROM customerdet where customerno='" + Program.customerno + "'";
                    Cursor dt = DataLayerTask.getRecordset(query);
                    dt.moveToFirst();
                    while (!dt.isAfterLast()) {
                        if (dt.getString(7) != null && !dt.getString(7).toString().equals(" ")) {
                            temp+=Integer.parseInt(dt.getString(7).toString());
                        }
                        dt.moveToNext();
                    }
                    if (dt != null) {
                        dt.close();
                    }
                    DataLayerTask.closedatabase();
                } else if (Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct)) == Plangroups.EDUCATION) {

                }
            }

            if(!etcontper.getText().toString().equals(" ") && etcontper.getText().toString() != null ) {
                if(etcontper.getText().toString().equals(" ") || etcontper.getText().toString() == null || !Program.isinteger(etcontper.getText().toString())){ }
                else{ temp+=Integer.parseInt(etcontper.getText().toString()); }
            }
            if(def != null && !def.equals(" ")) {
                if(def.equals(" ") || def == null || def.equals("Select") || !Program.isinteger(def)){ }
                else{ temp+=Integer.parseInt(def); }
            }

            if(temp>0){
                speduper.setSelection(eduad.getPosition(String.valueOf(temp)));
            }else{ speduper.setSelection(0); }
        }catch(Exception ignored){

        }

    }

    //Saves a requirement exam for the current plan unless it is already recorded
    public void saveRequirementexam(String exam, char insuredtypecode) {
        c = Calendar.getInstance();
        // An existing row for the same exam and insured type is left as it is. Otherwise the exam
        // is inserted with the creation time and user, plus whatever update time and user earlier
        // calls left in dtupdated and uby.
        try {
            String query = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND examcode='" + exam + "' AND insuredtypecode='" + insuredtypecode + "'";
            Cursor recordset = DataLayerTask.getRecordset(query);
            try {
                if (recordset.getCount() != 0) {
                    dtupdated = (df.format(c.getTime()));
                    if (Program.userdetail != null) {
                        uby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
                    }
                    excode = exam;
                } else {
                    excode = exam;
                    dtcreated = (df.format(c.getTime()));
                    if (Program.userdetail != null) {
                        cby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
                    }
                    cplanno = Program.customerplanno;
                    insurtypecode = insuredtypecode;
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values" + "('" + excode + "','" + dtcreated + "','" + dtupdated + "','" + cby + "','" + uby + "','" + cplanno + "','" + insurtypecode + "');");
                    DataLayerTask.closedatabase();

                }
                DataLayerTask.closedatabase();
            } catch (Exception cuex) {
                Dialog1.getDialog(this, "" + cuex.toString());
            }
        } catch (Exception cuex) {
            Dialog1.getDialog(this, "" + cuex.toString());
        } finally {
            if (custplan != null) {
                custplan.close();
            }
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Function to set requirements
     *
     * @param productcode product Code
     */
    public void refreshRequirements(String productcode) {
        aPlanInfo = 1;

        try {

            // The exam rows are rebuilt: rows for the other insured ('O') and then for the primary
            // insured ('P') are deleted before the current exam lists are saved again.
            tempplantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));

            try {
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='O';");
                DataLayerTask.closedatabase();

            } catch (Exception cuex) {
                Dialog1.getDialog(this, "" + cuex.toString());

            } finally {
                DataLayerTask.closedatabase();

            }

            // The customer's age, gender and marital status drive the primary exam lookup further
            // down.
            String customer1 = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='" + Program.customerno + "'";
            customer = DataLayerTask.getRecordset(customer1);
            customer.moveToFirst();

            // rideroir from the plan row is one of the conditions for other-insured exams.
            String cp = "Select rideroir FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";
            custplan = DataLayerTask.getRecordset(cp);
            custplan.moveToFirst();

            String p = "Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno + "'";
            partins = DataLayerTask.getRecordset(p);
            partins.moveToFirst();

            // Other-insured exams apply only to an insured plan type with a partner row, rideroir
            // 'Y' on the plan, a partner age that is neither empty nor "0", and a gender and
            // marital status.
            if (tempplantypecode != Plantypes.NONINSURED && partins.getCount() != 0 && custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y") && (!partins.getString(partins.getColumnIndex("age")).toString().equals("") && !partins.getString(partins.getColumnIndex("age")).toString().equals("0")) && !partins.getString(partins.getColumnIndex("gendercode")).toString().equals("") && !partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals("")) {

                String spouseAge = partins.getString(partins.getColumnIndex("age")).toString();
                String spouseGender = partins.getString(partins.getColumnIndex("gendercode")).toString();
                String spouseMaritalstatus = partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();

                // Examconditions picks exams by age, gender, marital status, total insured amount
                // and product. Each exam's translated name is kept and its row saved with type
                // 'O'.
                Cursor exams = Examconditions.getExams(Numericdata.getIntegervalue(spouseAge), spouseGender, spouseMaritalstatus, Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O'))), productcode);

                tbl5.clear();
                no1.clear();
                ridertbl.clear();

                exams.moveToFirst();
                while (!exams.isAfterLast()) {
                    no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("Examcode")).toString())).toUpperCase());


                    saveRequirementexam(exams.getString(exams.getColumnIndex("Examcode")).toString(), 'O');
                    exams.moveToNext();
                }
                exams.close();

                pi = 0;

                // pi counts positions while the names are copied into tbl5 and ridertbl.
                for (int j = 0; j < no1.size(); j++) {
                    tbl5.add(pi, no1.get(j).toString());
                    ridertbl.add(pi, no1.get(j).toString());
                    pi = pi + 1;
                }
            }

            try {

                DataLayerTask.getDatabase();

                DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='P';");

                DataLayerTask.closedatabase();

            } catch (Exception cuex) {
                Dialog1.getDialog(this, "" + cuex.toString());

            }

            if (tempplantypecode != Plantypes.NONINSURED) {

                // Primary exams use the customer's age, gender and marital status with the primary
                // total insured amount. Non-insured plans take the fixed non-insured list instead.
                Cursor exams = Examconditions.getExams(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()), customer.getString(customer.getColumnIndex("gendercode")).toString(), customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString(), Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('P'))), productcode);

                tbl2.clear();
                tbl4.clear();
                no1.clear();
                exams.moveToFirst();


                while (!exams.isAfterLast()) {
                    no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("Examcode")).toString())));
                    saveRequirementexam(exams.getString(exams.getColumnIndex("Examcode")).toString(), 'P');
                    exams.moveToNext();
                }
                exams.close();

                DataLayerTask.closedatabase();

                pi = 0;

                for (int j = 0; j < no1.size(); j++) {
                    tbl2.add(pi, no1.get(j).toString().toUpperCase());
                    tbl4.add(pi, no1.get(j).toString());
                    // The grid adapter is rebuilt after each name and set once after the loop.
                    // With no exams, mAdapter1 still holds the adapter from an earlier fill.
                    mAdapter1 = new Plangrid(this, tbl2);
                    pi = pi + 1;
                }

                gridView1.setAdapter(mAdapter1);
            } else {

                Cursor exams = Examconditions.getExamsNonInsured();

                tbl2.clear();
                tbl4.clear();
                no1.clear();

                exams.moveToFirst();
                while (!exams.isAfterLast()) {
                    no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())));
                    saveRequirementexam(exams.getString(exams.getColumnIndex("examcode")).toString(), 'P');
                    exams.moveToNext();
                }
                exams.close();

                DataLayerTask.closedatabase();

                pi = 0;


                for (int j = 0; j < no1.size(); j++) {
                    tbl2.add(pi, no1.get(j).toString().toUpperCase());
                    tbl4.add(pi, no1.get(j).toString());
                    mAdapter1 = new Plangrid(this, tbl2);
                    pi = pi + 1;
                }
                gridView1.setAdapter(mAdapter1);
            }


        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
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
     * Function to get calculated Insured amount
     *
     * @param instypecode Insured type code
     * @return totalinsuredamount
     */
    public double calculateTotalInsuredamount(char instypecode) {
        String rideroiramount1 = "";
        Cursor custotherplans = null;
        Cursor custplan = null;
        double totalinsuredamount;
        try {
            String query = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";
            custplan = DataLayerTask.getRecordset(query);
            custplan.moveToFirst();

            while (!custplan.isAfterLast()) {
                if (instypecode == Insuredtypes.PRIMARY.charAt(0)) {
                    // The primary total starts from insamt. It adds column 36 when the
                    // ADB_ADD_TO_INSURED rule for the column 2 product is 1, and column 37 when
                    // column 28 is "N".
                    this.totalinsuredamount = Numericdata.getDoublevalue(insamt);
                    //ADB should be added
                    if (Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED, custplan.getString(2).toString()) == 1) {
                        this.totalinsuredamount += Numericdata.getDoublevalue(custplan.getString(36).toString());
                    }
                    if (custplan.getString(28).toString().equals("N")) {
                        this.totalinsuredamount += Numericdata.getDoublevalue(custplan.getString(37).toString());
                    }
                    String query1 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";

                    custotherplans = DataLayerTask.getRecordset(query1);

                    // Each other-insurance row adds its insured amount (column 3) when that is
                    // nonzero. Otherwise a nonzero annuity amount (column 4) adds its present
                    // value over the period in column 5, for the product in column 2. The total is
                    // returned as soon as the rows are summed.
                    if (custotherplans.getCount() != 0) {
                        custotherplans.moveToFirst();
                        while (!custotherplans.isAfterLast()) {
                            if (Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0")) {
                                this.totalinsuredamount += Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                            } else if (Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0")) {
                                this.totalinsuredamount += getAnnuityNPV(custotherplans.getString(2).toString(), Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                            }
                            custotherplans.moveToNext();
                        }
                        return this.totalinsuredamount;
                    } else {
                        // Without other-insurance rows, the primary total stays in the field and
                        // the loop moves on; the field is returned at the end.
                        DataLayerTask.closedatabase();
                    }

                } else if (instypecode == Insuredtypes.OTHER.charAt(0)) {
                    // The other insured starts from rideroiramount1, or from the annual amount in
                    // etara when the product's USE_PRIMARY_FOR_OTHER rule is 1. Rows of type 'O'
                    // are then added the same way as for the primary.
                    totalinsuredamount = Numericdata.getDoublevalue(rideroiramount1);
                    if (Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER, custplan.getString(2).toString()) == 1) {
                        totalinsuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(etara.getText().toString()));
                    }
                    String query2 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";
                    custotherplans = DataLayerTask.getRecordset(query2);
                    if (custotherplans.getCount() != 0) {
                        custotherplans.moveToFirst();
                        while (!custotherplans.isAfterLast()) {
                            if (Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0")) {
                                totalinsuredamount += Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                            } else if (Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0")) {
                                totalinsuredamount += getAnnuityNPV(custotherplans.getString(2).toString(), Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                            }
                            custotherplans.moveToNext();
                        }
                        return totalinsuredamount;
                    } else {
                        custplan.close();
                        custotherplans.close();
                        DataLayerTask.closedatabase();
                        // custplan is closed now, so the other insured's total is returned here
                        // rather than after moving the closed cursor on.
                        return totalinsuredamount;
                    }
                }
                custplan.moveToNext();
            }
        } catch (Exception cuex) {
            // Errors are logged, and the field value is returned; it may still hold a total from
            // an earlier call.
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (custplan != null) {
                custplan.close();
            }
            if (custotherplans != null) {
                custotherplans.close();
            }
            if (custotherplans != null) {
                custotherplans.close();
            }
            DataLayerTask.closedatabase();
        }
        return this.totalinsuredamount;
    }

    /**
     * Function to get the net present value of an annuity
     *
     * @param productcode    product code
     * @param annuityamount  annuityamount
     * @param annuityperiod  annuityperiod
     * @return NPV amount
     */
    public double getAnnuityNPV(String productcode, double annuityamount, int annuityperiod) {
        // Present value of a level annuity paid at the start of each year, discounted at the
        // product's profile rate g: the sum of amount/(1+g)^i for i from 0 to period−1. With 1,000
        // over 3 years at 0.05: 1,000 + 952.38 + 907.03 = 2,859.41. A period of 0 gives 0.
        double growthrate = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(invest), productcode, Classdata.getClasscode(clas));
        double npvamount = 0.0;
        for (int i = 0; i < annuityperiod; i++) {
            npvamount += (1 / (Math.pow(1.0 + growthrate, i))) * (annuityamount);
        }
        return npvamount;
    }

    //Shows the saved requirement exams of the primary insured
    private void openRequirements() {

        table2.clear();
        no2.clear();

        Cursor exams = null;

        try {

            // Reads every exam row of the plan and keeps those with insured type PRIMARY,
            // translated and uppercased into table2. The grid is replaced only when the plan has
            // exam rows. language() calls this method, so it runs again on each language change.
            String cust = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "'";

            exams = DataLayerTask.getRecordset(cust);

            if (exams.getCount() != 0) {

                exams.moveToFirst();
                while (!exams.isAfterLast()) {

                    String incode = exams.getString(exams.getColumnIndex("insuredtypecode")).toString();


                    if (incode.equals(Insuredtypes.PRIMARY.toString())) {
                        no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())));
                    }

                    exams.moveToNext();
                }

                pi = 0;

                for (int j = 0; j < no2.size(); j++) {
                    table2.add(pi, no2.get(j).toString().toUpperCase());
                    mAdapter1 = new Plangrid(this, table2);
                    pi = pi + 1;
                }
                gridView1.setAdapter(mAdapter1);
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (exams != null) {
                exams.close();
            }
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Save data and move to the next screen
     */
    public void saveandcontinue() {
        //Product family cannot be empty in New Illustration and Existing Illustration modes
        if ((((Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) || (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)) && (fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select"))))) {
            if (Program.language.equals("en")) {
                Dialog1.getDialog(this, "Family Product cannot be empty.");
            } else {
                Dialog1.getDialog(this, "El campo de Familia del Producto no puede estar vacío.");
            }
        } else {

            // planfamily comes from the family text as displayed, and isfixed from the plan name
            // as displayed, not from their English forms.
            char planfamily=Plangroups.getPlangroupcode(fproduct);

            Boolean isfixed = Productdata.isFixed(Productdata.getProductcode(pname));

            // savecustomerplan(true) prepares a success message when showupdate is set. Each
            // navigation branch saves once more without messages before it leaves. Life and term
            // families go to Riders and other families to Requirements; in new-illustration mode
            // with a customer, this screen is reopened.
            if (savecustomerplan(true)) {
                if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
                    if (Program.customerplanno != 0) {

                        if (planfamily == Plangroups.LIFE || planfamily == Plangroups.TERMINSURANCE) {
                            Intent myIntent = new Intent(this, Riders.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else if(isfixed && (planfamily==Plangroups.EDUCATION || planfamily==Plangroups.RETIREMENT)){
                            Intent myIntent = new Intent(this, Requirements.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        else {
                            Intent myIntent = new Intent(this, Requirements.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                    }
                } else if (Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) {
                    if (Program.customerno != 0) {

                            Intent myIntent = new Intent(this, Planinforet.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();

                    }
                }

            }

        }
    }

    /**
     * Returns false when validation fails before or after the calculation, or when the calculation
     * or the save of its rows throws, and valmsg then holds the message. Product groups other than
     * education and retirement skip both branches and return true without building an illustration.
     */
    public  boolean seeillustration()
    {
        try
        {
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
            boolean ixd=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname)));
            String prdcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname));
            boolean validateresult=validateDatabeforecalculate();
            if(!validateresult)
            {
              return false;
            }
            // IllustrationTableData stores the finished rows once the second validation passes.
            IllustrationTableData data = new IllustrationTableData();
           if((plangroupcode ==Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && !ixd)
            {
                eduretire=new IMaineduretire(Program.customerplanno,Planinforet.this);
                // Variable products keep their amounts as grouped two-decimal text converted to
                // English digits. Fixed products below use String.valueOf instead.
                annamt=Program.getenglishnumber(String.format("%,.2f", eduretire.annuityamount));
                premium=Program.getenglishnumber(String.format("%,.2f",eduretire.calculatedPeriodicPremiumAmount()));
                // apps = periodic premium × frequency count of the calculator's code, and
                // totalamts = annual annuity × the period in edu, e.g. 12,000 × 20 = 240,000.
                apps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretire.calculatedPeriodicPremiumAmount() * Frequencytypes.getfrequencytypevaluefromcode(eduretire.frequencytypecode))));
                stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.calculatedPeriodicPremiumAmount());
                totalamts = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount * Numericdata.getIntegervalue(edu))));
                maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getMinimumPremiumAmountFE());
                taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getTargetAmountFE());
                total=totalamts;
                iamt=annamt;
                tgt=maps;
                // Each REDIllusdata becomes one row of annuitydet, with columns taken from the
                // first entry. An empty result array throws at illus[0] and returns false through
                // the catch.
                REDIllusdata[] illus = eduretire.getIllustration();
                annuitydet = new MatrixCursor(illus[0].getDatacolumns());
                for (int i = 0; i < illus.length; i++) {
                    annuitydet.addRow(illus[i].getDataarray(Planinforet.this));
                }
                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                {
                  return false;
                }
                data.SaveAnnuityData(annuitydet,prdcode);
                return true;
            }
           else if ((plangroupcode ==Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && ixd)
            {
                IMaineduretirefixed eduretirefixed=new IMaineduretirefixed(Program.customerplanno,Planinforet.this);
                annamt=String.valueOf(eduretirefixed.annuityamount);
                premium=String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount());
                apps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount() * Frequencytypes.getfrequencytypevaluefromcode(eduretirefixed.frequencytypecode))));
                stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.calculatedPeriodicPremiumAmount());
                // The insured-amount total set here is replaced on the next statement by annuity ×
                // period, as in the variable branch.
                if(eduretirefixed.getInsuredamountFE()!=0.0)
                    totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed .getInsuredamountFE());
                else
                    txtinsuredamt_TextChanged();
                totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount * Numericdata.getIntegervalue(edu))));
                maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.0);
                taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed .getTargetamountFE());
                total=totalamts;
                tgt=maps;
                iamt=annamt;
                REDIllusdata[] illus = eduretirefixed.getIllustration();
                annuitydet = new MatrixCursor(illus[0].getDatacolumns());
                for (int i = 0; i < illus.length; i++) {
                    annuitydet.addRow(illus[i].getDataarray(Planinforet.this));
                }

                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                {
                    return false;
                }
                data.SaveAnnuityData(annuitydet,prdcode);

            }
        }
        catch (Exception cuex){ Log.d(cuex.getMessage(),"line 460"); valmsg = cuex.toString(); return false; }
        // An exception anywhere above, a failed save of the rows included, returns false with its
        // text in valmsg.
        return true;
    }
    /**
     * Turns the periodic premium pp1 into a present-value annual figure. The premium is reduced by
     * the frequency penalty, pmt = pp1/(1+penalty), and calculatepv then discounts the n payments
     * of a year at the profile rate. Any failure, such as pp1 not being a number, returns 0.
     */
    private double getAnnualizedpremium() {
        double anualpremium=0;
        try {
            String productcode=Productdata.getProductcode(pname);
            char classcode=Classdata.getClasscode(clas);
            char investmentprofilecode=Invprofiledata.getInvestmentprofilecode(invest.toString());
            double growthrate=Productinvprofile.getInvprofilerate(investmentprofilecode,productcode,classcode);
            int frequencytype=Frequencytypes.getfrequencytypevalue(freq);
            double interestpercentnew=Math.pow(1 + growthrate, (1.0/frequencytype)*1.0) - 1;
            double penaltypercent = Frequencytypes.getfrequencytypepenalty(freq);
            double periodicpremiumamount=Double.parseDouble(pp1.toString());
            double netperiodicxpayment = periodicpremiumamount /(1+penaltypercent);
            anualpremium =calculatepv(growthrate, frequencytype,netperiodicxpayment);
        } catch (Exception ex) {}
        return anualpremium;
    }
    /**
     * Present value of n payments due at the start of each period: pmt × the sum of (1+i)^-p for p
     * = 0 to n−1. With i = 0.05, n = 4 and pmt = 100: 100 + 95.24 + 90.70 + 86.38 = 372.33. An n
     * of 1 or less returns pmt.
     */
    public double calculatepv(double i,int n,double pmt)
    {
        double dpv=pmt;
        for(int p=1;p<n;p++)
        {
            dpv +=1/Math.pow(1+i,p)*pmt;                                                                    // i = rate, pmt = periodic amount, n = number of periods
        }
        return dpv;
    }

    /**
     * For education and retirement plans, the yearly premium (pp2 parsed × frequency count) must
     * not exceed the product's GS_MAXIMUM_PREMIUM_AMOUNT. For example 1,000 × 12 = 12,000 fails
     * against 10,000, and the message shows the limit with two decimals.
     */
    private Boolean validateGSdata(String p,char plangrp) {
        Boolean flag = true;
        double uatcv = 0;
        if (plangrp == Plangroups.EDUCATION || plangrp == Plangroups.RETIREMENT) {
            Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ANNUITY_AMOUNT,p);
            double gsmaxpremiumamount=Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT,p);
            String amount = String.format("%1$.2f", gsmaxpremiumamount);
            int totalfrequency = Frequencytypes.getfrequencytypevalue(freq);
            double uatc = Numericdata.getDoublevalue(pp2.toString());
            uatcv = (totalfrequency * uatc);
            if (uatcv > gsmaxpremiumamount) {
                if (Program.language.equals("en"))
                    valmsg = "Premium Amount cannot be greater than " + amount;
                else
                    valmsg = "El monto de la prima no puede ser mayor que " + amount;
                flag = false;
                return flag;
            }
        }
        return flag;
    }
    /**
     * Checks the rules that must hold before calculating; a rule value of 0 or less turns its
     * check off. It reads the customer's age from customerdet and the periods from def, edu and
     * contperiod. An exception is logged, and the method then returns true.
     */
    private Boolean validateDatabeforecalculate()
    {
        Cursor customer = null;
        try
        {
            String cust = "Select * FROM customerdet where customerno == '" + Program.customerno + "'";
            customer = DataLayerTask.getRecordset(cust);
            customer.moveToFirst();
            char plangrp= Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            String proc= Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,proc);
            int maxannagepri = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY,proc);
            if (!validateGSdata(proc, plangrp))
            {
                return false;
            }
           if(proc !=null && !proc.equals(""))
           {
             Productdata.isFixed(proc);
           }
           int min_age= Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,proc);

          int max_age=Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,proc);
            int maximum_age=Rules.getRulevalueint(Rules.MAX_AGE,proc);
           int age=Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")));
            Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,proc);
            Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,proc);
            Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));
            char plantypecode= Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype));
            getAnnualizedpremium();
            Numericdata.getDoublevalue(pp1.toString());
            Numericdata.getDoublevalue(ara.toString());
            Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,proc);
            Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,proc);
            Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,proc);
           int noyears=Numericdata.getIntegervalue(contperiod.toString());
            if (plangrp == Plangroups.EDUCATION || plangrp == Plangroups.RETIREMENT)
            {
                int contributionperiod = Numericdata.getIntegervalue(contperiod.toString());
                int year_per=Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,proc);
                int max_annperiod=Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,proc);
                int min_annperiod=Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,proc);

                Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR, proc);
                Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR, proc);
                int maxageprianuity=Rules.getRulevalueint(Rules.MAXIMUM_AGE_PRIOR_ANNUITY,proc);
                int max_ancperiod=Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,proc);
                if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Select")))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Deferment Period cannot be empty.";
                    else valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
                    return false;
                }
                if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Select")))
                {
                    if (plangrp == Plangroups.EDUCATION)
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Education Period cannot be empty.";
                        else valmsg = "El Periodo de Educaci\u00f3n no puede estar vacío.";
                    }
                    else
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Retirement Period cannot be empty.";
                        else valmsg = "El campo para el período de retiro no puede estar vacío.";
                    }
                    return false;
                }

                int annuityperiod = Numericdata.getIntegervalue(edu);

                int defermentperiod = Numericdata.getIntegervalue(def.toString());
                // Age plus all periods is capped by MAXIMUM_AGE_END_ANNUITY, e.g. 45 + 15 + 5 + 20
                // = 85 fails against 80.
                if (maxannagepri > 0 && (age + contributionperiod + defermentperiod + annuityperiod) > maxannagepri)
                {
                    if (Program.language.equals("en"))
                    {
                        valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should not be greater than " + maxannagepri;
                    }
                    else valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad no debe ser mayor a " + maxannagepri;
                    return false;
                }
                 if ((maxageprianuity > 0) && ((age + contributionperiod + defermentperiod) > maxageprianuity))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Age + Contribution Period + Deferment Period should not be greater than " + maxageprianuity;
                    else valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento no debe ser mayor a " + maxageprianuity;
                    return false;
                }
                // Contribution plus deferment must reach MINIMUM_PERIOD_PRIOR_ANNUITY, e.g. 3 + 0
                // = 3 fails against 5.
                if ((year_per > 0) && ((contributionperiod + defermentperiod) < year_per))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Contribution Period + Deferment Period should be greater than or equal to " + year_per;
                    else valmsg = "El Periodo de Contribución + Periodo de Aplazamiento debe ser igual o mayor a " + year_per;
                    return false;
                }

                if ((maxannagepri > 0) && ((age + defermentperiod + contributionperiod) > maxannagepri))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should be greater than " + maxannagepri;
                    else valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad debe ser mayor que " + maxannagepri;
                    return false;
                }
                 if ((max_annperiod > 0) && (annuityperiod > max_annperiod))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Annuity Period cannot be greater than " + max_annperiod;
                    else valmsg = "El período de la anualidad no puede ser mayor a  " + max_annperiod;

                    return false;
                }
                if ((min_annperiod > 0) && (annuityperiod < min_annperiod))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Annuity Period cannot be less than " + min_annperiod;
                    else valmsg = "El período de la anualidad no puede ser menor a  " + min_annperiod;
                    return false;
                }
                if ((max_ancperiod > 0) && (contributionperiod > max_ancperiod))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Contribution Period cannot be greater than " + max_ancperiod;
                    else valmsg = "El Periodo de Contribución no puede ser mayor a " + max_ancperiod;
                    return false;
                }
               // For insured plan types, contribution period plus age is capped by MAX_AGE, and
               // the age must lie in the insurance age range when INSURANCE_MAX_AGE is set.
               if (plantypecode == Plantypes.INSURED)
                {
                    if (maximum_age > 0 && ((noyears + age) > maximum_age))
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Contribution Period + Age cannot be greater than " + maximum_age;
                        else valmsg = "El período de contribución más la edad no puede ser mayor que  " + maximum_age;
                        return false;
                    }
                    else if ((max_age > 0) && ((Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()) < min_age) || (Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()) > max_age)))
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Age is not between minimum and maximum insurance age.";
                        else valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza..";
                        return false;
                    }

                    if (maximum_age > 0)
                    {
                        if ((noyears + age) > maximum_age)
                        {
                            if (Program.language.equals("en"))
                                valmsg = "Contribution Period + Age should not be greater than maximum age.";
                            else valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
                            return false;
                        }
                    }
                }
            }
        } catch(Exception cuex){Log.d(cuex.getMessage(),"line 460");}
        finally
        {
            if (customer != null)
            {
                customer.close();
            }
            DataLayerTask.closedatabase();
        }
        return true;
    }


	/**
	 * Returns false at the first broken rule and leaves its localized text in valmsg. premium (the
	 * calculated premium), ara, insamt, initamt, contperiod, edu, def, annamt, freq, fproduct,
	 * pname, cal and ptype must be set before the call.
	 */
	private boolean validateDataaftercalculate()
	{
		boolean isvalid=true;
		Cursor customer=null;
		Cursor custplan=null;
		Cursor partins=null;
		try{
			String d = "Select * from customerdet where customerno=='" + Program.customerno + "'";
			customer = DataLayerTask.getRecordset(d);
			customer.moveToFirst();


			String c = "Select * from customerPlandet where customerPlanno=='" + Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(c);

			String q = "Select * from customerplanpartnerinsurancedet where customerplanno=='" + Program.customerplanno + "'";
			partins = DataLayerTask.getRecordset(q);;
			String adbamount1="";
			String termamount1="";
			String spouseinsuredamount1="";
			double adbamount = 0;
			double termamount = 0;
			double spouseinsuredamount = 0;
			double annuityamount = 0;

			if(custplan.getCount()!=0)
			{
				custplan.moveToFirst();
				adbamount1 = custplan.getString(custplan.getColumnIndex("rideradbamount"));
				termamount1 = custplan.getString(custplan.getColumnIndex("ridertermamount"));
			}

			if(partins.getCount()!=0)
			{
				partins.moveToFirst();
				spouseinsuredamount1 = partins.getString(partins.getColumnIndex("rideroiramount"));
			}

			adbamount = Numericdata.getDoublevalue(adbamount1);
			termamount = Numericdata.getDoublevalue(termamount1);
			spouseinsuredamount = Numericdata.getDoublevalue(spouseinsuredamount1);
			annuityamount = Numericdata.getDoublevalue(ara.toString());


			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname));
			double premiumamount = Numericdata.getDoublevalue(premium.toString());

			int age = Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")));

			double minimumpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
			double minimumtotalpremium = Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);

			double minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
			double maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
			int insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
			double underagemaxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
			Boolean isfixed=false;
			int minimumcontributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,productcode);
			int maximumcontributionperiod = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);

			if (!validateGSdata(productcode, plangroupcode))return false;



			if((productcode != null) && (!productcode.equals(""))){
				isfixed = Productdata.isFixed(productcode);

			}

			int insuranceminage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
			int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
			int maxage = Rules.getRulevalueint(Rules.MAX_AGE,productcode);

            double mininsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
			double maxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);

            Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,cal));
            char plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype));

            double annualpremium = getAnnualizedpremium();
            double insuredamount = Numericdata.getDoublevalue(insamt.toString());
            double minumumpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
            double minumumtotalpremium = Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);
			double initialcontributionamount = Numericdata.getDoublevalue(initamt.toString());
            int numberofyears = Numericdata.getIntegervalue(contperiod.toString());
            int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq));
			// Yearly premium = calculated periodic premium × frequency count, e.g. 500 × 12 =
			// 6,000. The premium and total-premium checks below use it.
			double actualannualpremium = premiumamount * frequencytypevalue;


			// The remaining rules apply only to retirement and education plans
			if( ( plangroupcode == Plangroups.RETIREMENT ) || ( plangroupcode == Plangroups.EDUCATION ) ){

					int annuityperiod = Numericdata.getIntegervalue(edu.toString());
					Numericdata.getIntegervalue(def.toString());
					numberofyears = Numericdata.getIntegervalue(contperiod.toString());
					int minperiodannuity = Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,productcode);
					int maxageannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY,productcode);
					int maxannuityperiod = Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,productcode);
					int minannuityperiod = Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,productcode);
					double maxannuityamountyear = Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR,productcode);
					double minannuityamountyear = Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR,productcode);
					double maxannuityamount = Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT,productcode);
					double minannuityamount = Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT,productcode);
					int maximumcontributionperiodforretirement = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);

					// The annual annuity comes from annamt, and the total is annual × period, e.g.
					// 12,000 × 20 = 240,000. Both are checked against the yearly and total annuity
					// limits.
					double annuityamountyear = Numericdata.getDoublevalue(annamt.toString());
					double totalannuityamount = annuityamountyear*annuityperiod;

					// Below the yearly minimum, pp1 receives a suggested periodic premium: the
					// minimum divided by the frequency count, rounded up, then rounded to the
					// nearest hundred. With 1,000 and 12 this gives 83.33, then 84, then 0.84,
					// then 1, then 100.
					if( (minimumpremium > 0) && (actualannualpremium < minumumpremium) ){


						if(Program.language.equals("en")) {
							valmsg = "Premium should be greater than " + Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100;
							pp1 = String.valueOf(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100);
						}
						else{
							valmsg = "La prima debe ser mayor que "+ Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100;
							pp1 = String.valueOf(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100);
						}
						pp1 = String.valueOf(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100);
						return false;
					}
					// Total premium = years × yearly premium + initial contribution, e.g. 10 ×
					// 1,000 + 2,000 = 12,000 fails against 15,000.
					if( (minumumtotalpremium > 0) && (( (numberofyears*actualannualpremium)+initialcontributionamount ) < minumumtotalpremium) ){

						if(Program.language.equals("en")) {
							valmsg = "Total Premium should be greater than " + minumumtotalpremium;
						}
						else{
							valmsg = "La prima total debe ser mayor que "+ minumumtotalpremium;
						}
						return false;
					}

					if( (maxannuityamountyear > 0) && (annuityamountyear > maxannuityamountyear)){
						if(Program.language.equals("en")) {
							valmsg = "Annuity Amount cannot be greater than " +  maxannuityamountyear;
						}
						else{
							valmsg = "El monto de la anualidad no puede ser mayor que "+ maxannuityamountyear;
						}
						return false;
					}
					if( (minannuityamountyear > 0) && (annuityamountyear < minannuityamountyear)){
						if(Program.language.equals("en")) {
							valmsg = "Annuity Amount cannot be less than " +  minannuityamountyear;
						}
						else{
							valmsg = "El monto de la anualidad no puede ser menor a  "+ minannuityamountyear;
						}
						return false;
					}
					if( (maxannuityamount > 0) && (totalannuityamount > maxannuityamount)){
						if(Program.language.equals("en")) {
							valmsg = "Total Annuity Amount cannot be greater than " +  maxannuityamount;
						}
						else{
							valmsg = "El monto de la anualidad total no puede ser mayor que  "+ maxannuityamount;
						}
						return false;
					}
					if( (minannuityamount > 0) && (totalannuityamount < minannuityamount)){
						if(Program.language.equals("en")) {
							valmsg = "Total Annuity Amount cannot be less than " +  minannuityamount;
						}
						else{
							valmsg = "El monto de la anualidad total no puede ser inferior a "+ minannuityamount;
						}
						return false;
					}

					if(numberofyears<=0){
						if(Program.language.equals("en")){
							valmsg = "Premium Payment Years need to be more than 1";
							return false;
						}
						else{
							valmsg = "Los años para el pago de la prima deben ser mayor que 1";
							return false;
						}

					}

			// Age limits come next. For insured plan types these are followed by the
			// age-plus-years cap, the underage insured-amount cap (age at or below
			// INSURANCE_UNDERAGE) and the insured-amount range.
			if((insurancemaxage > 0) && (age > insurancemaxage)) {
				if(Program.language.equals("en")){
					valmsg = "Age cannot be greater than " + insurancemaxage;
					return false;
				}
				else{
					valmsg = "La edad no puede ser mayor a "+insurancemaxage;
					return false;
				}

			}

			if((insuranceminage > 0) && (Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age"))) < insuranceminage)) {
				if(Program.language.equals("en")){
					valmsg = "Age is not between minimum and maximum insurance age";
					return false;
				}
				else{
					valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
					return false;
				}

			}
			if( (plantypecode == Plantypes.INSURED)) {
				if ((maxage > 0) && ((numberofyears + age) > maxage)) {

					if(Program.language.equals("en")){
						valmsg = "Contribution Period + Age cannot be greater than " + maxage;
						return false;
					}
					else{
						valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a "+maxage;
						return false;
					}

				}
				if ((maxage > 0) && ((numberofyears + age) > maxage)) {
					if(Program.language.equals("en")){
						valmsg = "Contribution Period + Age should not be greater than maximum age.";
						return false;
					}
					else{
						valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
						return false;
					}

				}
				if ((underagemaxinsuredamount > 0) && (age <= insuranceunderage) && (insuredamount > underagemaxinsuredamount)) {
					if(Program.language.equals("en")){
						valmsg = "Underage Insured Amount should not be greater than "+underagemaxinsuredamount;
						return false;
					}
					else{
						valmsg = "El monto asegurado para menores de edad no puede ser mayor que "+underagemaxinsuredamount;
						return false;
					}

				}
				if ((minimuminsuredamount > 0) && (insuredamount < mininsuredamount)) {
					if(Program.language.equals("en")){
						valmsg = "Insured Amount should be between " + mininsuredamount + " and " + maxinsuredamount;
						return false;
					}
					else{
						valmsg = "La suma asegurada debe ser un número entre "+mininsuredamount+" y " + maxinsuredamount;
						return false;
					}

				}
                if ((maxinsuredamount > 0) && ((insuredamount < mininsuredamount) || (insuredamount > maxinsuredamount))) {
					if(Program.language.equals("en")){
						valmsg = "Insured Amount should be between " + mininsuredamount;
						return false;
					}
					else{
						valmsg = "La suma asegurada debe ser un número entre "+mininsuredamount;
						return false;
					}

				}
			}

			if( (minimumcontributionperiod > 0) && (numberofyears < minimumcontributionperiod) ){

				if(Program.language.equals("en")){
					valmsg = "Premium Payment Years need to be at least "+minimumcontributionperiod;
					return false;
				}
				else{
					valmsg = "Los años para el pago de la prima deben ser por lo menos "+minimumcontributionperiod;
					return false;
				}

			}
			// Exceeding the maximum contribution period sets isvalid to false instead of
			// returning. No later check follows, so false is returned.
			if( (maximumcontributionperiod > 0) && (numberofyears > maximumcontributionperiod) ){

				if(Program.language.equals("en")){
					valmsg = "Premium Payment Years should be less than "+maximumcontributionperiod;

				}
				else{
					valmsg = "Los años para el pago de la prima deben ser inferior a "+maximumcontributionperiod;

				}
				isvalid=false;

			}
			}

		}
		catch ( Exception cuex ) {
			// An exception is logged and isvalid keeps its value, which is true unless the last
			// rule had failed.
			Log.d(cuex.getMessage(), "line 460");

		}
		finally {
			if ( customer != null ) {
				customer.close();
			}
			if ( custplan != null ) {
				custplan.close();
			}

			if ( partins != null ) {
				partins.close();
			}

			DataLayerTask.closedatabase();
		}
		return isvalid;
	}

	/**
	 * Checks the owner-search text with Program.isOnlyChar and shows a localized dialog when it
	 * fails; the search then does nothing.
	 */
	protected Boolean validate()
	{
		boolean isvalid=true;

		if (!Program.isOnlyChar(str)) {
			if(Program.language.equals("en")) {
				Dialog1.getDialog(this, "Name is invalid.");
			}
			else{
				Dialog1.getDialog(this, "El nombre no es válido.");
			}
			isvalid = false;
		}

		return isvalid;
	}
	/**
	 * Lists customers for the owner dialog, leaving out Program.customerno: every other customer
	 * when str is empty, and exact first- or last-name matches otherwise. It then preselects the
	 * current owner, read from the plan row or, without a row, from Planinfoedu.owner, by setting
	 * cusno and the client field.
	 */
	private void refreshcontacts()
	{
		Cursor dt=null;

		try
		{

			custno.clear();
			cntname.clear();
			idno.clear();
			update.clear();
			int k=0;
			String s = "";
			if(!str.equals("")){
				// Escape quotes so the name cannot alter the query
				String safeName = str.replace("'", "''");
				s ="select * from vw_idcustomers where (FirstName='"+ safeName + "' OR LastName='"+ safeName + "') AND customerno!='"+Program.customerno+"'";
			}
			else{
				s = "select * from vw_idcustomers where customerno!='"+Program.customerno+"'";
			}
			dt = DataLayerTask.getRecordset(s);
			dt.moveToFirst();

			dt.moveToFirst();
			while (!dt.isAfterLast())
			{

				custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
				cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " +dt.getString(dt.getColumnIndex("LastName")));
				idno.add(k, dt.getString(dt.getColumnIndex("idno")));
				update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
				ad = new Ownergrid2(this, cntname, idno, update);

				k++;
				dt.moveToNext();
			}

			grid.setAdapter(ad);


			long ownerNo = 0;
			String s1 = "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			Cursor custplan = DataLayerTask.getRecordset(s1);
			if(custplan.getCount()!=0)
			{
				custplan.moveToFirst();
				while (!custplan.isAfterLast()) {

					// An empty or "0" owner number means the customer owns the plan, so no owner
					// is preselected.
					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")){
						ownerNo = Long.parseLong(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString());
					}
					custplan.moveToNext();
				}
			}else{
				if(!Planinfoedu.owner.equals("") && Long.parseLong(Planinfoedu.owner) > 0){
					ownerNo = Long.parseLong(Planinfoedu.owner);
				}
			}


			if(ownerNo > 0){


				// Loops over the listed customers; the first one whose number equals the owner
				// sets cusno and the client field.
				for(int i=0;i<cntname.size();i++){

					if( Long.parseLong(custno.get(i).toString()) == ownerNo ){

						cusno=custno.get(i);
						etclt.setText(cntname.get(i).toString());
						break;

					}
				}
			}


		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (dt != null) {
				dt.close();
			}

			DataLayerTask.closedatabase();
		}

	}
	/**
	 * Sets every label and image for Program.language and rebuilds all spinner adapters and
	 * listeners with translated entries, restoring the positions kept in the t fields. It is
	 * called from onCreate and on each language change. Setting an adapter makes a spinner report
	 * a selection again; for the family spinner, position 3 keeps this screen.
	 */
	public void language(){
		final Resources resour=this.getResources(); //here starts the texts which are translated based on the language
		  String[] family =   { "Select","Education","Life Insurance","Retirement","Term Insurance"};
		  String[] plantype= {"Select","Non Insured","Insured"};
		  String[] calculate= { "Select","Annuity Amount", "Premium" };
		  String[] frequency = { "Annual","Monthly", "Quarterly","Semi Annual" };
		  String[] risk = { "Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)", "Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)","Tabla 8 (300%)", "Tabla 9 (350%)" };
		  String[] perthousand = { "Preferential", "1", "1.5", "2", "2.5", "3", "4", "5", "6", "7" };
		  //adding elements to array list.
    		
    		ArrayList<String> sm = new ArrayList<String>();
    		ArrayList<String> gen = new ArrayList<String>();
    		ArrayList<String> ms= new ArrayList<String>();
    		ArrayList<String> st=new ArrayList<String>();
    		ArrayList<String> rf=new ArrayList<String>();
    		ArrayList<String> ne=new ArrayList<String>();
    		ArrayList<String> fr1=new ArrayList<String>();
    		ArrayList<String> fr7=new ArrayList<String>();
		          if(Program.language.equals("en"))
		        {
		        	// openRequirements runs first in both languages, so the primary exam names are
		        	// reloaded in the chosen language.
		        	openRequirements();  //labels setting in English begins from here
		            tvwel.setText("Welcome:");
		            tvclienthead.setText("New Illustration");
		            tvplaninfo.setText("Plan Info");
		            
		            tvbg1contact.setText("Contact");//Plan info textviews
		            tvbg1country.setText("Country");
		            tvbg1family.setText("Family Product");
		            tvbg1ill.setText("Illustration #");
		            tvbg1status.setText("Status");
		            tvbg2planinfo.setText("PLAN INFORMATION");
		            tvrequired.setText("(Required)");
		            tvinfo.setText("If Owner is different than Main Insured search here");
		            tvplanname.setText("Plan Name");
		            tvplantype.setText("Plan Type");
		            tvclass.setText("Class");
		            tvinfo.setTextSize(13);
		            tvcontribution.setText("Contribution Period");
		            tvcalculate.setText("Calculate");
		            tvara.setText("Annual Retirement Amount");
		            tvfreq.setText("Fequency of Payment");
		            tvinvest.setText("Investment Profile");
		            tvpp1.setText("Periodic Premium");
		            tvinitialcont.setText("Initial Contribution");
		            tvamt.setText("Amount");
		            tvrisk.setText("Risk");
		            tvper.setText("Per Thousand");
		            tvotherplans.setText("Other Plans with");
		            tvotherplans1.setText("Insurance");
		            tvotherplans2.setText("with STL");
		            tvyears1.setText("Years");
		            tvinsertara.setText("Insert the annual study amount");
		            tvdefer.setText("Deferment Period");
		            tvyears2.setText("Years");
		            tvedu.setText("Retirement Period");
		            tvyears3.setText("Years");
		            tvinsertpp1.setText("Insert the Premium Amount");
		            tvinfo2.setText("Retirement Period Starts At age");
		            tvinfo2.setTextSize(13);
		            tvreq.setText("REQUIREMENTS");
		            tvreq1.setText("Requirements Insured No.1");
		            tvreq2.setText("Forms Needed for this Illustration");
		            tvreq3.setText("Completed");
		            tvsummary2.setText("SUMMARY OF VALUES");
		            tvtia.setText("Total Retirement Amount");
		            tvapp.setText("Annual Periodic Premium");
		            tvtap.setText("Target Annual Premium");
		            tvpp.setText("Periodic Premium(M/Q/S/A)");
		            tvmin.setText("Minimum Annual Premium");
		            tvamtnote.setText("(First year additional payment)");
		            
		            
		            btnclientinfo.setText("Client Info");
		            btnplaninfo.setText("Plan Info");
		            btnriders.setText("Riders");
		            btnreq.setText("Requirements");
		            btnben.setText("Beneficiaries");
		            btnidoccupill.setText("ID/Occup");
		            btneforms.setText("Eforms");
		            button5.setBackgroundResource(R.drawable.btnsearch_en);
		            btnlogout.setText("Log Out");
		            tvreq.setPaintFlags(tvreq.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
		            tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
		            tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
		            tv.setBackgroundResource(R.drawable.btn_home_eng);
		            tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
		    		
		    		button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
		    		button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
		    		button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		    		bannerimg.setImageResource(R.drawable.bannereng);
		    		tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
		    		btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
		    		btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
		    		btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
		    		
		    		btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
		    		btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
		    		btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
		            
		        }
		  else {
			    openRequirements();//Label settings in spanish begins from here onwards.
	            tvwel.setText("Bienvenido:");
	            tvclienthead.setText("Nueva Ilustración");
	            tvplaninfo.setText("Info del plan");
	            
	            btnlogout.setText("Salir");
	            tvbg1contact.setText("Contacto");//texts from plan info
	            tvbg1country.setText("País");
	            tvbg1family.setText("Familia del Producto");
	            tvbg1ill.setText("Ilustración No.");
	            tvamtnote.setText("(pago adicional primer año)");
	            tvbg1status.setText("Estatus");
	            tvbg2planinfo.setText("INFORMACIÓN DEL PLAN");
	            tvrequired.setText("(REQUERIDO)");
	            tvinfo.setText("Si el Propietario es diferente al Asegurado Principal seleccione el Propietario aquí");
	            tvinfo.setTextSize(10);
	            tvplanname.setText("Nombre del Plan");
	            tvplantype.setText("Tipo de plan");
	            tvclass.setText("Clase");
	            tvcontribution.setText("Período de Contribución");
	            tvcalculate.setText("Calcular");
	            tvara.setText("Monto de Retiro Anual");
	            tvfreq.setText("Frecuencia de Pago");
	            tvinvest.setText("Perfil de Inversión");
	            tvpp1.setText("Prima Periódica");
	            tvinitialcont.setText("Contribución Inicial");
	            tvamt.setText("Monto");
	            tvrisk.setText("Riesgo");
	            tvper.setText("Al Millar");
	            tvotherplans.setText("Otros planes con");
	            tvotherplans1.setText("seguro en");
	            tvotherplans2.setText("STL");
	            tvyears1.setText("Años");
	            tvinsertara.setText("Ingrese el monto de Retiro anual");
	            tvdefer.setText("Período Diferimiento");
	            tvyears2.setText("Años");
	            tvedu.setText("Período de Retiro");
	            tvyears3.setText("Años");
	            tvinsertpp1.setText("Ingrese el monto de prima");
	            tvinfo2.setText("El perído de retiro comienza a la edad de:");
	            tvinfo2.setTextSize(10);
	            tvreq.setText("REQUERIMIENTOS");
	            tvreq1.setText("Requisitos Asegurado N º 1");
	            tvreq2.setText("Formularios Necesarios para esta Ilustración");
	            tvreq3.setText("Finalizado");
	            tvsummary2.setText("RESUMEN DE VALORES");
	            tvtia.setText("Monto total de Retiro");
	            tvapp.setText("Prima Periódica Anual");
	            tvtap.setText("Prima Target");
	            tvpp.setText("Prima Periódica (M/T/S/A)");
	            tvmin.setText("Prima Mínima Anual");
	            btnclientinfo.setText("Info del cliente");
	            btnplaninfo.setText("Info del plan");
	            btnriders.setText("Suplementos");
	            btnreq.setText("Requerimientos");
	            btnben.setText("Beneficiarios");
	            btnidoccupill.setText("ID Ocupación");
	            btneforms.setText("e-Formularios");
	            btnlogout.setText("Salir");
	            button5.setBackgroundResource(R.drawable.btnsearch_sp);
	            tvreq.setPaintFlags(tvreq.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
	            tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
	            tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
	            tv.setBackgroundResource(R.drawable.btn_home_esp);
	            tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
	    		
	    		button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
	    		button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
	    		button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
	    		bannerimg.setImageResource(R.drawable.banneres);
	    		tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
	    		btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
	    		btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
	    		btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
	    		
	    		btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
	    		btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
	    		btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
	            
		        }
		  
		      
		      
		      	// The forms grid is refilled in the new language only if it had been filled
		      	// before.
		      	if(table.size()!=0){
		      	refreshFormsNeeded(productcode);
		    
		      	}    
		      	// The status and country texts shown are converted through their lookup tables
		      	// into the current language.
		      	if(!etstatus.getText().toString().equals(""))
		      	{
		      	   String opt = etstatus.getText().toString();
		      	   ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(opt)); 
		    	  etstatus.setText(ost);
		      }
		      if(!etcon.getText().toString().equals(""))
		      {
		    	  String con = etcon.getText().toString();
		    	  ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, con);
		    	  etcon.setText(ocon);
		      }
		      // The family list order is Select, Education, Life Insurance, Retirement, Term
		      // Insurance, so position 3 selects the family this screen handles.
		      sm.clear();
		      for(int i=0;i<family.length;i++)
		      {
		    	  String h =family[i].toString();
		    	  if(h.equals("Select"))
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
		    	  }
		    	  else 
		    	  {
		    		  h=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,h); 
		    	  }
		    	  sm.add(h);
		      }
		      adapter=new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,sm);
	          adapter.setDropDownViewResource(R.layout.spintext);
	          spinfamilyproduct.setAdapter(adapter); 
	          spinfamilyproduct.setSelection(3);
	          spinfamilyproduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){   
	        	    @Override
					public void onItemSelected(AdapterView<?> parent,
							View v, int pos, long id) {
						// Choosing education, life or term insurance, or Select, opens that
						// family's plan screen and finishes this one; the retirement entry stays
						// here.
						fproduct=adapter.getItem(pos).toString();
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education")))
						{
							//code to navigate to Planinfoedu	
							Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance")))
						{
				            
							//code to navigate to Planinfolife	
							Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
						{
							//code to navigate to planinfo	
							Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Term Insurance")))
						{
							//code to navigate to Planinfoterm	
							Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
	            });
	      
	          // ms lists No and then Yes. It backs both the initial-contribution and the
	          // other-plans spinners through initad, so position 0 means No for both.
	          ms.clear();
	          ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No"));
	      	  ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"));
	      	  gen.clear();
	      	  gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
	      	  // Plan names are Select followed by the two products. Each choice records t and
	      	  // calls spin() to rebuild the dependent spinners.
	      	  gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Axys"));
	      	  gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Horizon"));
	      	  pn = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,gen);
	      	  pn.setDropDownViewResource(R.layout.spintext); 
	      	  spplanname.setAdapter(pn);
	      	  spplanname.setSelection(t);
	      	  spplanname.setOnItemSelectedListener
	      	  (new  AdapterView.OnItemSelectedListener(){			   
	 			    public void onItemSelected(AdapterView<?> parent,
	 					View view, int position, long id) { 
	 				pname =pn.getItem(position).toString();
	 				t = position;
	 				spin(pname);
	 			    }
	 			    public void onNothingSelected(AdapterView<?> parent) {
	 			      // Do nothing.     
	 		        }
	 	       });
	     	  ne.clear();
	     	  for(int i=0;i<plantype.length;i++)
		      {
	     		 String h =plantype[i].toString();
	     		if(h.equals("Select"))
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
		    	  }
	     		else
	     		{
	     		h=Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,h);
	     		}
	     		ne.add(h);
	     	  }
	           pt = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,ne);
	           pt.setDropDownViewResource(R.layout.spintext); 
	           spplantype.setAdapter(pt);
	           spplantype.setSelection(t1);
	           spplantype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
	  			    public void onItemSelected(AdapterView<?> parent,
	  					View view, int position, long id) { 
	  				 ptype=pt.getItem(position).toString();
	  				t1 = position;
	  			    }
	  			    public void onNothingSelected(AdapterView<?> parent) {
	  			   
	  		        }
	  	       });
	     	  // Frequencies have no Select entry, so t2 = 0 picks the first frequency; the Select
	     	  // test in the loop never matches.
	     	  fr1.clear();
	     	 for(int i=0;i<frequency.length;i++)
		      {
		    	  String h =frequency[i].toString();
		    	  if(h.equals("Select"))
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
		    	  }
		    	  else
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,h);
		    	  }
		    	  fr1.add(h);
		      }     		 	
	           freqad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,fr1);
	           freqad.setDropDownViewResource(R.layout.spintext); 
	           spfreq.setAdapter(freqad);
	           	spfreq.setSelection(t2);
	           	spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  
	  			    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
	  				freq =freqad.getItem(position).toString();
	  				t2 = position;
	  			    }

	  			    public void onNothingSelected(AdapterView<?> parent) {
	  			      // Do nothing.     
	  		        }
	  	       });
	           	
	            fr7.clear();
	 		        for(int i=0;i<calculate.length;i++)
	 		      {
	 		    	  String h =calculate[i].toString();
	 		    	  if(h.equals("Select"))
	 		    	  {
	 		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
	 		    	  }
	 		    	  else
	 		    	  {
	 		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,h);
	 		    	  }
	 		    	  fr7.add(h);
	 		      }
	           calad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,fr7);
	           calad.setDropDownViewResource(R.layout.spintext); 
	           spcal.setAdapter(calad);
	           spcal.setSelection(t4);
	           spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  
	  			    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
	  				cal =calad.getItem(position).toString();
	  				t4 = position;
	  				cal(cal);
	  			    }

	  			    public void onNothingSelected(AdapterView<?> parent) {
	  			      // Do nothing.     
	  		        }
	  	       });
	           
	           // Deferment choices are the Select word followed by 0 to 30 years.
	           deferlist.clear();
	           deferlist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
	           for(int i=0; i <= 30; i++)
	           {
	        	   deferlist.add(String.valueOf(i));
	           }
	        	 defad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,deferlist);
		         defad.setDropDownViewResource(R.layout.spintext); 
		         spdefper.setAdapter(defad);
		         spdefper.setSelection(t12);
		         spdefper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){ 
		 			    
		 			    public void onItemSelected(AdapterView<?> parent,
		 					View view, int position, long id) { 
		 				// Besides recording the choice, the listener recomputes the start age in
		 				// tv1 with the same sum as the contribution watcher, reading the
		 				// customer's Age column with getInt.
		 				t12 = position;
		 				def =defad.getItem(position).toString();
		 			     int agef;
		 			    // retirement starts at: deferment + customer's age + contribution period
		 			    Cursor agec=DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"';");
		 				agec.moveToFirst();
		 				agef=agec.getInt(agec.getColumnIndex("Age"));
		 				int	sum=Numericdata.getIntegervalue(spdefper.getSelectedItem().toString())+agef+Numericdata.getIntegervalue(etcontper.getText().toString());
		 				tv1.setText(String.valueOf(sum));
		 				DataLayerTask.closedatabase();
		 			    }
		 			    public void onNothingSelected(AdapterView<?> parent) {
		 			      // Do nothing.     
		 		        }
		 	       });
		         
		         // Period choices are the Select word followed by 5 to 30 years;
		         // SetRetirementStartAge selects among these.
		         edulist.clear();
		         edulist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		         for(int i = 5; i <= 30; i++)
		           {
		        	   edulist.add(String.valueOf(i));
		           }
		         eduad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,edulist);
		         eduad.setDropDownViewResource(R.layout.spintext); 
		         speduper.setAdapter(eduad);
		         speduper.setSelection(t13);
		         speduper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){ 
		 			    
		 			    public void onItemSelected(AdapterView<?> parent,
		 					View view, int position, long id) { 
		 				t13 = position;
		 				edu =eduad.getItem(position).toString();
		 			    }
		 			    public void onNothingSelected(AdapterView<?> parent) {
		 			      // Do nothing.     
		 		        }
		 	       });
		         		
	         
	          initad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,ms);
	          initad.setDropDownViewResource(R.layout.spintext); 
	          spinitial.setAdapter(initad);
	          spinitial.setSelection(t5);
	          spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					init =initad.getItem(position).toString();
					t5 = position;
					initcont(init);
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	          // spstl shares initad with spinitial, so its entries are the same No/Yes pair.
	          spstl.setAdapter(initad);
	          spstl.setSelection(t6);
	          spstl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					booleankey =initad.getItem(position).toString();
					// the save reads the other-plans answer from stl_2
					stl_2 = booleankey;
					t6 = position;
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	         // Per-thousand entries are translated through the activity-risk table. In the risk
	         // list only the first entry is translated, and the other entries keep their text.
	         st.clear();
	     		        for(int i=0;i<perthousand.length;i++)
	     		      {
	     		    	  String h =perthousand[i].toString();
	     		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h);
	     		    	  
	     		    	  st.add(h);
	     		      }

	          perad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,st);
	          perad.setDropDownViewResource(R.layout.spintext); 
	          spper.setAdapter(perad);
	          spper.setSelection(t8);
	          spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					per =perad.getItem(position).toString();
					t8 = position;
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	          rf.clear();
	        for(int i=0;i<risk.length;i++)
		      {
		    	  String h =risk[i].toString();
		    	  if(h.equals(risk[0]))
		    	  {
		    		  h=Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h);
		    	  }
		    	  rf.add(h);
		      }
	         riskad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,rf);
	         riskad.setDropDownViewResource(R.layout.spintext); 
	         sprisk.setAdapter(riskad);
	         sprisk.setSelection(t9);
	         sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					risk1 =riskad.getItem(position).toString();
					    t9 = position;
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	        
	           
         
		       
		}
	
	/**
	 * The back button is ignored; leaving this screen goes through its buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Clicks on the scroll layout reach this empty handler; only flings there have any effect.
	 */
	@Override
	public void onClick(View arg0) {

	}

	// Validates the plan in background, then saves it and navigates
	public class async extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			// The progress dialog opened here stays up through the task chain until savecust,
			// calsync or seeillustration2 dismisses it.
			myDialog1 = new Dialog(Planinforet.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow()
					.setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			if (myDialog1.isShowing()) {
			} else {
				myDialog1.show();
			}

		}

		@Override
		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected String doInBackground(String... params) {

			// Validation runs on the background thread and reads widget text from there.
			// onPostExecute does not use this return value; it tests valmsg instead.
			boolean valid = validatecustomerplan();
			if (valid) {
				return "";
			} else {
				return valmsg;
			}
		}

		@Override
		protected void onPostExecute(String result) {
			// The navigation branch does not test valmsg. It saves with savecust, which does not
			// validate, and navigates when that save returned no error.
			if (!navigationsave) {
				if (valmsg != null) {
					Dialog1.getDialog(Planinforet.this,
							valmsg);
					myDialog1.dismiss();
				} else {
					savecust save = new savecust();
					save.execute("");
				}
			
			} else {
				// get() blocks the UI thread until savecust's background work returns. savecust's
				// onPostExecute runs later on the UI thread, after this switch has already started
				// any new activity.
				savecust save = new savecust();
				try {
					// A failed save returns its error, which savecust shows: stay on this screen.
					if (save.execute("").get() != null) {
						return;
					}
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				}
				// This switch runs once the save has finished, and only when it succeeded. Values
				// of i with no case here only save and stay on this screen.
				switch (i) {
				case 0:
					Intent intnew = new Intent(Planinforet.this,
							Idoccupill.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
					
				// Case 1, the left-to-right fling, only clears numbers according to fromnew and
				// fromallnew, then stays.
				case 1:
					if (fromnew) {
						Program.customerplanno = 0;
					}
					if (fromallnew) {
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					break;
				case 3:
					intnew = new Intent(Planinforet.this,
							Beneficiaries.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 4:
					intnew = new Intent(Planinforet.this,
							Search.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 5:
					intnew = new Intent(Planinforet.this,
							Requirements.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 6:
					intnew = new Intent(Planinforet.this, Home.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 7:
					intnew = new Intent(Planinforet.this,Login.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 8:
					intnew = new Intent(Planinforet.this, Eforms.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				// Case 11 starts a new contact: both numbers are cleared and clientmode becomes
				// NEWCONTACT before Newcontact opens.
				case 11:
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT; 
					intnew = new Intent(Planinforet.this,
							Newcontact.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				// Case 18 clears numbers the way case 1 does and then opens Newillustration; no
				// handler in this class sets i to 18.
				case 18:
					if (fromnew) {
						Program.customerplanno = 0;
					}
					if (fromallnew) {
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					intnew = new Intent(Planinforet.this, Newillustration.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				
				}
			}
		}
	}

	// Gesture listener action on page
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// Flings that travel more than 250 px vertically are ignored. A right-to-left
				// fling longer than 120 px and faster than 200 px/s saves and opens Requirements
				// (i = 5); the opposite direction saves with i = 1 and stays.
				if (Math.abs(e1.getY() - e2.getY()) > 250) {
					return false;
				} else {
					// right to left swipe
					if (e1.getX() - e2.getX() > 120
							&& Math.abs(velocityX) > 200) {
						navigationsave = true;
						i = 5;
						valmsg = null;
						async asy = new async();
						asy.execute("");
					} else if (e2.getX() - e1.getX() > 120
							&& Math.abs(velocityX) > 200) {
						navigationsave = true;
						valmsg = null;
						i = 1;
						async asy = new async();
						asy.execute("");
					}
				}
			} catch (Exception e) {
			}
			// Returning false leaves the touch event unconsumed.
			return false;
		}
	}

	// Calculates the plan amounts in background, then shows them and saves the plan
	public class calsync extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... params) {
			pi=0;
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			
			// ins is copied to insamt for life and term families and to annamt otherwise, before
			// the calculators overwrite those values.
			if(plangroupcode==Plangroups.LIFE || 
					plangroupcode==Plangroups.TERMINSURANCE)
			{ insamt = ins.toString();
			  annamt = "";
			}
			else
			{
				annamt = ins.toString();   
				insamt = "";
			}
				
			try {
				if (!insamt.equals("")) {
					txtinsuredamt_TextChanged();
				}
				if (!premium.toString().equals("")) {
					txtperiodicprem_TextChanged();
				}
				Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.productdet, pname));
				Boolean result;
				// The calculators run only when the pre-calculation rules pass; a failure leaves
				// valmsg set for onPostExecute.
				result = validateDatabeforecalculate();
				if (result) {
					
					Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata
				    .getEnglishvalue(Lookuptables.productdet, pname)));
	
					if ((plangroupcode == Plangroups.EDUCATION  || plangroupcode == Plangroups.RETIREMENT) && !isFixed) 
					{
						  eduretire = new IMaineduretire(Program.customerplanno ,Planinforet.this);
						// Results are formatted into the string fields on this background thread,
						// and onPostExecute copies them into the EditTexts on the UI thread.
						insamt=String.format("%.2f", eduretire.getInsuredAmountFE());
						txtinsuredamt_TextChanged();
						annamt     = Program.getenglishnumber(String.format("%.2f",eduretire.annuityamount));
						premium    = Program.getenglishnumber(String.format("%.2f",eduretire.calculatedPeriodicPremiumAmount()));
						txtperiodicprem_TextChanged();
						stpp2 =  (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
								eduretire.calculatedPeriodicPremiumAmount()));
	                    String frecode = String.valueOf(eduretire.frequencytypecode);
							
						if(frecode.equals("65"))
                        {
                        }
						
						if(frecode.equals("72"))
                        {
                        }
						
						if(frecode.equals("77"))
                        {
                        }
						
						if(frecode.equals("81"))
                        {
                          frecode="Q";
                        }
						
						int fretypval = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(frecode.charAt(0)));
						Double d = (eduretire.calculatedPeriodicPremiumAmount()*fretypval);
						apps = (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)), d));						
							if (eduretire.getInsuredAmountFE() != 0) {
								totalamts = (Program
										.getCurrencyString(
												Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
												eduretire.getInsuredAmountFE()));
							} else {
								txtinsuredamt_TextChanged();
							}
							// As in calculate, this overwrites the insured-amount total with
							// annual annuity × period.
							totalamts=(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
					    	Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount*Numericdata.getIntegervalue(edu.toString())))));
							
							maps = (Program
									.getCurrencyString(
											Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
										 eduretire.getMinimumPremiumAmountFE()));
							taps = (Program
									.getCurrencyString(
											Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
										 eduretire.getTargetAmountFE()));
						
					}
					
					else if((plangroupcode == Plangroups.EDUCATION  || plangroupcode == Plangroups.RETIREMENT) && isFixed){
						eduretirefixed = new IMaineduretirefixed(Program.customerplanno ,Planinforet.this);
						insamt=String.format("%.2f", eduretirefixed.getInsuredamountFE());
						txtinsuredamt_TextChanged();
						annamt = Program.getenglishnumber(String.format("%.2f",eduretirefixed.annuityamount));
						premium = Program.getenglishnumber(String.format("%.2f",eduretirefixed.calculatedPeriodicPremiumAmount()));
						txtperiodicprem_TextChanged();
						String frecode = String.valueOf(eduretirefixed.frequencytypecode);
						
						if(frecode.equals("65"))
                        {
                        }
						
						if(frecode.equals("72"))
                        {
                        }
						
						if(frecode.equals("77"))
                        {
                        }
						
						if(frecode.equals("81"))
                        {
                          frecode="Q";
                        }
											
						int fretypval = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(frecode.charAt(0)));
						Double d = (eduretirefixed.calculatedPeriodicPremiumAmount()*fretypval);
						apps = (Program
								.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)), d));						
						stpp2 = (Program
								.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
										eduretirefixed.calculatedPeriodicPremiumAmount()));
						
						if (eduretirefixed.getInsuredamountFE() != 0) {
							totalamts = (Program
									.getCurrencyString(
											Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
											eduretirefixed.getInsuredamountFE()));
						} else {
							txtinsuredamt_TextChanged();
						}
						
						totalamts=(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
						 Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount*Numericdata.getIntegervalue(edu.toString())))));
								
						maps = (Program
								.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.00));
						taps = (Program
								.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getTargetamountFE()));
					}
					
					// A failed post-calculation check sets illustrationverified1 to false and
					// leaves its message in valmsg.
					if (pagename.equals("Planinfo")) {
						if(validateDataaftercalculate()==false){
							illustrationverified1=false;
						}
					} 
				}
			}
			catch(Exception cuex){
				Log.d(cuex.getMessage(),"line 460");
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			// A valmsg of three characters or fewer counts as success: the fields are filled and
			// the plan is saved. Longer text is an error: the fields are still filled, the
			// progress dialog closes and the message is shown, with no save. When a premium was
			// suggested, etpp1 shows it from pp1.
			if (valmsg != null) {
				if (valmsg.length() <= 3) {
					etpp1.setText(Program.getspnumber(pp1));
					etara.setText(Program.getspnumber(annamt));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);
					refreshRequirements(productcode);
					tocal = false;
					savecust save = new savecust();
					save.execute(" ");
				} else {
					
					etpp1.setText(Program.getspnumber(pp1));
					etara.setText(Program.getspnumber(annamt));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);
					myDialog1.dismiss();
					Dialog1.getDialog(Planinforet.this,valmsg);			
					if (!pp1.equals("")) { 
						etpp1.setText(Program.getspnumber(pp1));
					   }
						  
				}
			}
			// With no message, the calculated premium (premium, not pp1) goes into etpp1,
			// requirements are rebuilt and savecust saves. tocal is cleared first so that this
			// save does not start calsync again.
			if (valmsg == null) {
				etara.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);
				tocal = false;
				savecust save = new savecust();
				save.execute(" ");
			}
		}
	}

   /*
	Delete Modal popup inside the page*/
    
	public void deleteall(final Activity activty) {
        // Asks for confirmation. Delete with a saved plan calls Delete.deleteplan for the customer
        // and shows a result popup, whose OK clears the plan number and opens Planinfo. Cancel
        // only closes the question; with no saved plan, Delete does nothing.
        myDialog=new Dialog(Planinforet.this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.dialog2);
        myDialog.setCancelable(true); 
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        myDialog.show();
        myDialog.setCanceledOnTouchOutside(false);
		TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
		Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);
		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
		
		if(Program.language.equals("en")){
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
		}
		else{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Program.customerplanno != 0) {
					Delete.deleteplan(Planinforet.this,
							Program.customerno);
					
					new AlertDialog.Builder(Planinforet.this).create();
					
					if (Program.customerplanno!=0) {
						myDialog1 = new Dialog(Planinforet.this);
						myDialog1
								.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();

						TextView tvtext=(TextView)myDialog1.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
						
						btnok.setOnClickListener(new View.OnClickListener() {
							
							public void onClick(View v) {
								Program.customerplanno=0;
								Intent myIntent = new Intent(Planinforet.this, Planinfo.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								finish();
								System.gc();
								return; 
							}
						});
						
						// The success text is set only when a customer number exists; otherwise
						// the popup keeps its layout's text.
						if (Program.customerno != 0) {
							
							if(Program.language.equals("en")){
							tvtext.setText("Deleted successfully.");
							}
							else{
							tvtext.setText("Borrado con éxito");
							}
						}
					}
				} 
			}
		});
		
		btncan.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
		
	}

	public class openasync extends AsyncTask<String, String, String> {
		String oost = "";

		protected void onPreExecute() {
			myDialog1 = new Dialog(Planinforet.this);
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

		/**
		 * opencustomerplan reads the database off the UI thread; the widgets are touched only in
		 * onPostExecute.
		 */
		protected String doInBackground(final String... args) {
			oost = opencustomerplan();
			return oost;
		}

		protected void onPostExecute(final String oloan) {
			try {
				// a null result means the plan was opened and the fields are filled
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					// Each setSelection uses getPosition on the adapters built by language(), and
					// a missing text gives -1. Selecting the plan name lets its listener call
					// spin(), which restores profile and class from ospinvest and ospclass.
					spplanname.setSelection(pn.getPosition(osppname));
					spplantype.setSelection(pt.getPosition(osppty));
					spfreq.setSelection(freqad.getPosition(ospfreq));
					etcontper.setText(ocontrperiod);
					speduper.setSelection(eduad.getPosition(String.valueOf(oretperiod)));
					spdefper.setSelection(defad.getPosition(String.valueOf(odefperiod)));
					spcal.setSelection(calad.getPosition(ospcal));
					// A positive initial contribution selects Yes and shows the amount with
					// grouping and two decimals. A negative one selects No and shows 0. Zero
					// leaves the spinner as it was.
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							spinitial.setSelection(initad.getPosition(y));
							float ff = (float)(oinitialcontr);
							etamt.setText(String.format("%,.2f", ff));

							tvamt.setVisibility(View.VISIBLE);
			    				etamt.setVisibility(View.VISIBLE);
						}
						else {
							String n = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("0");

 							tvamt.setVisibility(View.INVISIBLE);
			    				etamt.setVisibility(View.INVISIBLE);
						}
					}

					if (oactivityrisk != 0) {
						String rk = Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(oactivityrisk))));
						sprisk.setSelection(riskad.getPosition(rk));}
					else
						sprisk.setSelection(0);

					if (ohealthrisk != 0) {
						String pr = Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(ohealthrisk))));
						spper.setSelection(perad.getPosition(pr));
					}
					else
						spper.setSelection(0);

					spstl.setSelection(initad.getPosition(oothrplans));

					// The owner box is checked only when the owner differs from the customer;
					// etowner then receives that number, which the saves read.
					if (oownercustomerno == 0){
						chkowner.setChecked(false);
					}else if (oownercustomerno == Program.customerno) {
						chkowner.setChecked(false);
					}else {
						chkowner.setChecked(true);
						etowner.setText(String.valueOf(oownercustomerno));
					}

					// oinsuredamt, read from the annuity column, is shown in etara with grouping,
					// so 12000 appears as 12,000.00.
					if (oinsuredamt != 0) {
						etara.setText(String.format("%,.2f", oinsuredamt));}
					else
						etara.setText("0");

					if (opremiumamt != 0) {
						float ff = (float)(opremiumamt);
						etpp1.setText(String.format("%,.2f", ff));}
					else
						etpp1.setText("0");

					txtcompanyname.setText(ocomp);
					// etpp2 is set from opp and then from opp1, so opp1 is the text that remains.
					etpp2.setText(opp);
					etill.setText( odispillusno);
					etstatus.setText( ost);
					ettotalamt.setText( otia);
					etapp.setText(osap);
					etpp2.setText( opp1);
					ettap.setText( otp);
					etmap.setText( omp);

					refreshFormsNeeded(oproductcode);
					refreshRequirements(oproductcode);

					// Reopened existing illustrations lock the family and plan-name spinners, as a
					// completed save does.
					if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
					}

					myDialog1.dismiss();
				}
				else {
					myDialog1.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		/**
		 * Re-enables the requirement, beneficiary and eforms buttons before the save starts.
		 */
		protected void onPreExecute() {
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
			btneforms.setEnabled(true);
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(String... paramss) {
			// Repeats savecustomerplan's write off the UI thread and without validation. Most
			// values come from the copied strings (pp1, contperiod, app, tap, map) rather than the
			// widgets. It returns null on success and the exception text when the plan write
			// fails; failures of the status update and of the plan-number lookup are only logged.
			c = Calendar.getInstance();
			try {
				boolean isnewillus;
				char customerstatuscode;
				try
				{
					String productcod = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname));
					Productdata.getPlangroupcode(productcod);
					String temp = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");
					isnewillus = false;

					// An existing plan's row is loaded into the fields first, as in
					// savecustomerplan, so unedited columns are written back unchanged.
					if (Program.customerplanno != 0)
					{
						Cursor cc = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
						cc.moveToFirst();

						while (!cc.isAfterLast())
						{
							illustrationstatuscode = cc.getString(cc.getColumnIndex("illustrationstatuscode")).toString();
							rideroir = cc.getString(cc.getColumnIndex("rideroir")).toString().charAt(0);
							if (!cc.getString(cc.getColumnIndex("ownercustomerno")).toString().equals(""))
								ownercustomerno = Long.parseLong(cc.getString(cc.getColumnIndex("ownercustomerno")).toString());
							else
								ownercustomerno = 0;
							customerno = Long.parseLong(cc.getString(cc.getColumnIndex("customerno")).toString());
							illustrationno = Long.parseLong(cc.getString(cc.getColumnIndex("illustrationno")).toString());
							studentname = cc.getString(cc.getColumnIndex("studentname")).toString();
							datecreated = cc.getString(cc.getColumnIndex("datecreated")).toString();
							dateupdated = cc.getString(cc.getColumnIndex("dateupdated")).toString();
							createdby = Integer.parseInt(cc.getString(cc.getColumnIndex("createdby")).toString());
							userid = Integer.parseInt(cc.getString(cc.getColumnIndex("userid")).toString());

							illustrationno = Long.parseLong(cc.getString(cc.getColumnIndex("illustrationno")).toString());

							if (!cc.getString(cc.getColumnIndex("annuityamount")).toString().equals(""))
							{
								annuityamount = Float.parseFloat(cc.getString(cc.getColumnIndex("annuityamount")).toString());
							}
							contributionperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("contributionperiod")).toString());
							contributionuntilage = Integer.parseInt(cc.getString(cc.getColumnIndex("contributionuntilage")).toString());
							defermentperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("defermentperiod")).toString());
							financialgoalage = Integer.parseInt(cc.getString(cc.getColumnIndex("financialgoalage")).toString());

							if (!cc.getString(cc.getColumnIndex("financialgoalamount")).toString().equals(""))
							{
								financialgoalamount = Integer.parseInt(cc.getString(cc.getColumnIndex("financialgoalamount")).toString());
							}
							initialcommission = Integer.parseInt(cc.getString(cc.getColumnIndex("initialcommission")).toString());
							initialcontribution = Integer.parseInt(cc.getString(cc.getColumnIndex("initialcontribution")).toString());
							if (!cc.getString(cc.getColumnIndex("insuredamount")).toString().equals(""))
							{
								insuredamount = Float.parseFloat(cc.getString(cc.getColumnIndex("insuredamount")).toString());
							}
							else
							{
								insuredamount = 0.0f;
							}
							if (!cc.getString(cc.getColumnIndex("benefitamount")).toString().equals(""))
							{
								benefitamount = Integer.parseInt(cc.getString(cc.getColumnIndex("benefitamount")).toString());
							}
							if (!cc.getString(cc.getColumnIndex("investmentprofilepercent")).toString().equals(""))
							{
								investmentprofilepercent = Integer.parseInt(cc.getString(cc.getColumnIndex("investmentprofilepercent")).toString());
							}
							minimumpremium = Integer.parseInt(cc.getString(cc.getColumnIndex("minimumpremium")).toString());
							openingbalance = Integer.parseInt(cc.getString(cc.getColumnIndex("openingbalance")).toString());
							premiumamount = Integer.parseInt(cc.getString(cc.getColumnIndex("premiumamount")).toString());
							projectedpremium = Integer.parseInt(cc.getString(cc.getColumnIndex("projectedpremium")).toString());
							retirementperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("retirementperiod")).toString());

							rideracdbcost = Integer.parseInt(cc.getString(cc.getColumnIndex("rideracdbcost")).toString());
							rideradbamount = Integer.parseInt(cc.getString(cc.getColumnIndex("rideradbamount")).toString());
							rideradbcost = Integer.parseInt(cc.getString(cc.getColumnIndex("rideradbcost")).toString());
							riderciamount = Integer.parseInt(cc.getString(cc.getColumnIndex("riderciamount")).toString());
							ridercicost = Integer.parseInt(cc.getString(cc.getColumnIndex("ridercicost")).toString());
							ridertermamount = Integer.parseInt(cc.getString(cc.getColumnIndex("ridertermamount")).toString());
							riderterm = cc.getString(cc.getColumnIndex("riderterm")).toString().charAt(0);
							illustrationverified = cc.getString(cc.getColumnIndex("illustrationverified")).toString().charAt(0);
							ridertermcost = Integer.parseInt(cc.getString(cc.getColumnIndex("ridertermcost")).toString());
							ridertermuntilage = Integer.parseInt(cc.getString(cc.getColumnIndex("ridertermuntilage")).toString());
							targetpremium = Integer.parseInt(cc.getString(cc.getColumnIndex("targetpremium")).toString());
							termperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("termperiod")).toString());
							if (!cc.getString(cc.getColumnIndex("studentage")).toString().equals(""))
							{
								studentage = Integer.parseInt(cc.getString(cc.getColumnIndex("studentage")).toString());
							}
							isopeningbalance = cc.getString(cc.getColumnIndex("isopeningbalance")).toString().charAt(0);
							termcontributiontypecode = cc.getString(cc.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
							rideracdb = cc.getString(cc.getColumnIndex("rideracdb")).toString().charAt(0);
							rideradb = cc.getString(cc.getColumnIndex("rideradb")).toString().charAt(0);
							riderci = cc.getString(cc.getColumnIndex("riderci")).toString().charAt(0);
							is_customer_owner = cc.getString(cc.getColumnIndex("is_customer_owner")).toString().charAt(0);
							cc.moveToNext();
						}

						if (cc != null) {
							cc.close();
						}
						DataLayerTask.closedatabase();
					}
					else
					{
						illustrationstatuscode = "NWI";
						isdeleted = 'N';
						isnewillus = true;
						isopeningbalance = 'N';

						termcontributiontypecode = Contributiontypes.UNTILAGE;
						customerno = Program.customerno;
						datecreated = df.format(c.getTime());
						createdby = Program.userid;
						userid = Program.userid;
						illustrationno = Program.getNewillustrationno();
						illustrationverified = 'N';
						otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
						annualizedpremium = 0;
						annuityamount = 0.0f;
						contributionperiod = 0;
						contributionuntilage = 0;
						defermentperiod = 0;
						financialgoal = 'N';
						financialgoalage = 0;
						financialgoalamount = 0;
						initialcommission = 0;
						initialcontribution = 0;
						insuredamount = 0.0f;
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
						studentage = 0;
						if (!etowner.getText().toString().equals(""))
						{
							ownercustomerno = Long.parseLong(etowner.getText().toString());
							is_customer_owner = 'N';
						}
						else
						{
							is_customer_owner = 'Y';
							ownercustomerno = 0;
						}
					}

					plandate = df.format(c.getTime());
					activityrisktypeno = Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));
					healthrisktypeno = Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));

					countryno = Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));
					productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
					clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
					currencycode = "";
					clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
					if (clss == 'A')
					{
						currencycode = "USD";
					}
					else
					{
						currencycode = "EUR";
					}
					frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
					freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
					plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
					calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
					String.valueOf(calculatetypecode);

					// temp is the translated "Number Of Years", so every save here stores that
					// contribution type.
					contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, temp.toString()));

					boolean isfixed = Productdata.isFixed(productcode);
					if (!isfixed)
					{
						investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest));
					}
					else
					{
						investmentprofilecode = 'U';
					}
					Double rr = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest))
							, Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
					investmentprofilepercent = Math.round(Numericdata.getDecimalvalue(rr.toString()));

					contributionperiod = Numericdata.getIntegervalue(contperiod.toString());
					contributionuntilage = Numericdata.getIntegervalue("");

					if (Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
					{
						if (Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())) > 0)
						{
							initialcontribution = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
						}
						else
						{
							initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
						}
					}
					else
					{
						initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
					}

					insuredamount = 0.0f;
					Float preinsuredamount = insuredamount;
					// The periodic premium comes from pp1, the English-digit copy of etpp1's text.
					premiumamount = Math.round(Numericdata.getDecimalvalue(pp1.trim()));

					Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));

					if ((preinsuredamount != insuredamount) && preinsuredamount != 0)
					{
						changetype = "Insured Amount";
					}
					else if (prepremiumamount != premiumamount && prepremiumamount != 0)
					{
						changetype = "Premium Amount";
					}
					else
					{
						changetype = null;
					}

					if (Program.isPositiveDecimal(app.trim()))
					{
						annualizedpremium = Math.round(Numericdata.getDecimalvalue(app.trim()));
					}

					dateupdated = df.format(c.getTime());
					updatedby = Program.userid;
					targetpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), tap.trim()));
					if (productcode.equals("HRZ"))
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), tap.trim()));
					else
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), map.trim()));

					annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), app.trim()));
					benefitamount = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etara.getText().toString()));
					annuityamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etara.getText().toString()));

					if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
						retirementperiod = -1;
					else
						retirementperiod = Numericdata.getIntegervalue(edu);

					if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
						defermentperiod = -1;
					else
						defermentperiod = Numericdata.getIntegervalue(def);

					otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
					companyno = 1;

					// A new plan gets its numbers here. publishProgress then shows the display
					// number and status through onProgressUpdate on the UI thread.
					if (Program.customerplanno == 0)
					{
						illustrationno = Program.getNewillustrationno();

						String s = "Select systemno from systemdet";
						Cursor dtsysno = DataLayerTask.getRecordset(s);
						dtsysno.moveToFirst();

						int sysno = (Integer.parseInt(dtsysno.getString(0)));

						// a system number of 575 is stored as 0
						if (sysno != 575) {
							Program.systemno = sysno;
						} else {
							Program.systemno = 0;
						}

						dispillustrationno = Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
						Program.illus_no = dispillustrationno.toString();

						publishProgress("");
						boolean issynced = false;
						DataLayerTask.getDatabase();
						String query12 = "insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode)" +
								" values('" + plandate + "','" + productcode + "','"
								+ clss + "','" + customerno + "','"
								+ frequencytypecode + "','" + freq1 + "','"
								+ insuredamount + "','"
								+ premiumamount + "','"
								+ annualizedpremium + "','"
								+ projectedpremium + "'," +
								"'" + initialcontribution + "','"
								+ initialcommission + "','" + targetpremium + "','"
								+ calculatetypecode + "','"
								+ contributiontypecode + "','"
								+ investmentprofilecode + "','"
								+ investmentprofilepercent + "','"
								+ activityrisktypeno + "','"
								+ healthrisktypeno + "'," +
								"'" + contributionperiod + "','"
								+ financialgoal + "','"//financialgoal
								+ financialgoalage + "','"
								+ financialgoalamount + "','"
								+ rideradb + "','"//rideradb
								+ riderterm + "','"  //riderterm
								+ rideroir + "','"
								+ countryno + "',"
								+ "'" + plantypecode + "','"
								+ datecreated + "','"
								+ createdby + "','"
								+ dateupdated + "','"
								+ updatedby + "','"
								+ rideradbamount + "'," +
								"'" + ridertermamount + "','"
								+ ridertermuntilage + "','"
								+ riderci + "','"
								+ riderciamount + "','"
								+ rideracdb + "','"
								+ illustrationno + "',"
								+ "'" + userid + "','"
								+ contributionuntilage + "','"
								+ openingbalance + "','"
								+ minimumpremium + "'," +
								"'" + illustrationverified + "','"
								+ rideradbcost + "','"
								+ rideracdbcost + "','"
								+ ridertermcost + "','"
								+ ridercicost + "',"
								+ "'" + termperiod + "','"
								+ retirementperiod + "','"
								+ defermentperiod + "',"
								+ "'" + annuityamount + "','"
								+ companyno + "','"
								+ otherplans + "','"
								+ dispillustrationno + "','"
								+ benefitamount + "','"
								+ termcontributiontypecode + "','"
								+ changetype + "','"
								+ isopeningbalance + "'," +
								"'" + studentname + "',"
								+ "'" + studentage + "','"
								+ is_customer_owner + "','"
								+ ownercustomerno + "','"
								+ illustrationstatuscode + "'," +
								"'" + issynced + "','" + currencycode + "');";

						// studentname is null for a new plan and is written as the text null.
						DataLayerTask.db.execSQL(query12);
						in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
					}
					else {

						dispillustrationno = etill.getText().toString();

						DataLayerTask.getDatabase();
						// String.valueOf turns a null student name into the text null before
						// apostrophes are doubled for the update.
						String query = "update customerPlandet set plandate='" + plandate + "',"
								+ "productcode='" + productcode + "',"
								+ "class='" + clss + "',"
								+ "customerno='" + customerno + "',"
								+ "frequencytypecode='" + frequencytypecode + "',"
								+ "frequency='" + freq1 + "',"
								+ "insuredamount='" + insuredamount + "',"
								+ "premiumamount='" + premiumamount + "',"
								+ "annualizedpremium='" + annualizedpremium + "',"
								+ "projectedpremium='" + projectedpremium + "',"
								+ "initialcontribution='" + initialcontribution + "',"
								+ "initialcommission='" + initialcommission + "',"
								+ "targetpremium='" + targetpremium + "',"
								+ "calculatetypecode='" + calculatetypecode + "',"
								+ "contributiontypecode='" + contributiontypecode + "',"
								+ "investmentprofilecode='" + investmentprofilecode + "',"
								+ "investmentprofilepercent='" + investmentprofilepercent + "',"
								+ "activityrisktypeno='" + activityrisktypeno + "',"
								+ "healthrisktypeno='" + healthrisktypeno + "',"
								+ "contributionperiod='" + contributionperiod + "',"
								+ "financialgoalage='" + financialgoalage + "',"
								+ "financialgoalamount='" + financialgoalamount + "',"
								+ "rideradb='" + rideradb + "',"
								+ "riderterm='" + riderterm + "',"
								+ "rideroir='" + rideroir + "',"
								+ "countryno='" + countryno + "',"
								+ "plantypecode='" + plantypecode + "',"
								+ "datecreated='" + datecreated + "',"
								+ "createdby='" + createdby + "',"
								+ "dateupdated='" + dateupdated + "',"
								+ "updatedby='" + updatedby + "',"
								+ "rideradbamount='" + rideradbamount + "',"
								+ "ridertermamount='" + ridertermamount + "',"
								+ "ridertermuntilage='" + ridertermuntilage + "',"
								+ "riderci='" + riderci + "',"
								+ "riderciamount='" + riderciamount + "',"
								+ "rideracdb='" + rideracdb + "',"
								+ "illustrationno='" + illustrationno + "',"
								+ "userid='" + userid + "',"
								+ "contributionuntilage='" + contributionuntilage + "',"
								+ "openingbalance='" + openingbalance + "',"
								+ "minimumpremium='" + minimumpremium + "',"
								+ "illustrationverified='" + illustrationverified + "',"
								+ "rideradbcost='" + rideradbcost + "',"
								+ "rideracdbcost='" + rideracdbcost + "',"
								+ "ridertermcost='" + ridertermcost + "',"
								+ "ridercicost='" + ridercicost + "',"
								+ "termperiod='" + termperiod + "',"
								+ "retirementperiod='" + retirementperiod + "',"
								+ "defermentperiod='" + defermentperiod + "',"
								+ "annuityamount='" + annuityamount + "',"
								+ "companyno='" + companyno + "',"
								+ "otherplans='" + otherplans + "',"
								+ "dispillustrationno='" + String.valueOf(dispillustrationno).replace("'", "''") + "',"
								+ "benefitamount='" + benefitamount + "',"
								+ "termcontributiontypecode='" + termcontributiontypecode + "',"
								+ "changetype='" + changetype + "',"
								+ "isopeningbalance='" + isopeningbalance + "',"
								+ "studentname='" + String.valueOf(studentname).replace("'", "''") + "',"
								+ "studentage='" + studentage + "',"
								+ "is_customer_owner='" + is_customer_owner + "',"
								+ "ownercustomerno='" + ownercustomerno + "',"
								+ "illustrationstatuscode='" + illustrationstatuscode + "', "
								+ "currencycode='" + currencycode + "' where customerplanno='" + Program.customerplanno + "';";

						DataLayerTask.db.execSQL(query);
						in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
					}

					Program.illus_no = String.valueOf(dispillustrationno);
					customerstatuscode = ' ';
					Cursor cc2 = null;
					// Customer status follows the same rule as savecustomerplan: CONTACT becomes
					// PROSPECT, and other statuses keep their first character.
					String querya = "select customerstatuscode,isSynced from customerdet where customerno='" + Program.customerno + "'";
					cc2 = DataLayerTask.getRecordset(querya);

					cc2.moveToFirst();

					while (!cc2.isAfterLast())
					{
						if (cc2.getCount() != 0)
						{
							if (cc2.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
								customerstatuscode = Customerstatuses.PROSPECT;
							else
								customerstatuscode = cc2.getString(0).toString().charAt(0);
						}

						cc2.moveToNext();
					}
					if (cc2 != null) {
						cc2.close();
					}

					DataLayerTask.closedatabase();
				}
				catch (Exception cuex)
				{
					// The error is the task's result: onPostExecute shows it and goes on to nothing.
					Log.d(cuex.getMessage(), "line 460");
					return cuex.toString();
				}

				try {
					DataLayerTask.getDatabase();
					String query1 = "update customerdet set customerstatuscode='" + customerstatuscode + "' where customerno='" + Program.customerno + "';";
					DataLayerTask.db.execSQL(query1);
				} catch (Exception cuex1) {
					Log.d(cuex1.getMessage(), "line 460");
				}

				try {
					if (showupdate)
					{
						if (isnewillus)
						{
							if (Program.language.equals("en"))
							{
								showmsg = "Saved Successfully.";
							}
							else
							{
								showmsg = "Exitósamente guardado.";
							}
							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
						else
						{
							if (Program.language.equals("en"))
							{
								showmsg = "Updated Successfully.";
							}
							else
							{
								showmsg = "La actualización fue exitosa.";
							}
							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
					}
				} catch (Exception e) {
				}

				try {
					// For a new plan, the largest plan number is taken as this row's number, so
					// later saves update it; clientmode then becomes EXISTINGILLUSTRATION.
					if (Program.customerplanno == 0) {
						String query5 = "select MAX(customerPlanno) from customerPlandet";
						Cursor dt5 = DataLayerTask.getRecordset(query5);
						dt5.moveToFirst();
						while (!dt5.isAfterLast()) {
							Program.customerplanno = Integer.parseInt(dt5.getString(0));
							dt5.moveToNext();
						}

						if (dt5 != null) {
							dt5.close();
						}
						DataLayerTask.closedatabase();
					}
					Program.plantype = Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				} catch (Exception cs) {
					Log.d(cs.getMessage(), "line 460");
				}
				return null;
			}
			finally
			{
				DataLayerTask.closedatabase();
			}
		}
		/**
		 * Runs on the UI thread after publishProgress and shows the new display number and the
		 * translated status.
		 */
		protected void onProgressUpdate(final String... params) {
			etill.setText(dispillustrationno.toString());
			etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
			super.onProgressUpdate(params);
		}
		protected void onPostExecute(final String result)
		{
			// A failed save (its error as the result) is shown, and nothing follows as if saved.
			if (result != null) {
				myDialog1.dismiss();
				Dialog1.getDialog(Planinforet.this, result);
				return;
			}
			// With neither flag set, the family and plan-name spinners are locked, the progress
			// dialog closes and, after the save button, the success message appears. tocal starts
			// calsync and toseeil starts seeillustration2, each leaving the dialog open for that
			// task.
			if(!tocal && !toseeil){
				try
				{
					
					spinfamilyproduct.setEnabled(false);
					spplanname.setEnabled(false);
					myDialog1.dismiss();
					if(showupdate){
						Dialog1.getDialog(Planinforet.this,showmsg);
						
					}
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}else if(tocal){
				spinfamilyproduct.setEnabled(false);
				spplanname.setEnabled(false);
				final calsync c=new calsync();
				c.execute("");
			}else if(toseeil){
				spinfamilyproduct.setEnabled(false);
				spplanname.setEnabled(false);
				final seeillustration2 s=new seeillustration2();
				s.execute(" ");
			}
			// The forms grid is refreshed after every successful save, whichever branch ran.
			refreshFormsNeeded(productcode);
			// nav is set only by seeillustration2 before its save. The saved row's product code
			// then picks the report activity, one for each of the two codes tested, and this
			// screen finishes.
			if(nav)
			{
			Cursor dt1 = null;
				
				try
				{
					String query1="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					dt1 = DataLayerTask.getRecordset(query1);
					dt1.moveToFirst();
					
					while(!dt1.isAfterLast())
					{	
					pdtcode =dt1.getString(dt1.getColumnIndex("productcode")).toString();
					
					if(pdtcode.equals("AXS"))
					{
						final Intent myIntent = new Intent(Planinforet.this, Seeillaxys.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
					System.gc();
					}else if(pdtcode.equals("HRZ")){
						final Intent myIntent = new Intent(Planinforet.this, Seeillhorizon.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
					
					
					dt1.moveToNext();
					}

				}  catch (Exception cuex)
				{ 
					Log.d(cuex.getMessage(), "line 460");
						
				}
				finally
				{
					if (dt1 != null) { dt1.close();}
					DataLayerTask.closedatabase();	
				}
			}
			super.onPostExecute(result);
		}
	}
		
	// <--------------- Seeillustration Start --------------->
	public class seeillustration2 extends AsyncTask<String, String, String>{

		boolean b;
		String pdtcode;
		@Override
		protected String doInBackground(final String... params) {
			// seeillustration runs on the background thread, and its result decides which path
			// onPostExecute takes.
			b=seeillustration();
			return null;
		}
		
		@Override
		protected void onPostExecute(final String result) {
			super.onPostExecute(result);
			if(b)
			{
				// On success the figures are shown, requirements are rebuilt and a save runs with
				// nav set, so its onPostExecute opens the report screen. Both flags are cleared so
				// that save does not start another calculation or illustration.
				tocal=false;
				toseeil=false;
				etara.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				
				refreshRequirements(productcode);
				tocal=false;
				toseeil=false;
				nav=true;
				savecust sc=new savecust();
				sc.execute(" ");
			
			}else{
			
				// On failure the reason in valmsg is shown and the progress dialog opened by async
				// is closed.
				Dialog1.getDialog(Planinforet.this,valmsg);
				myDialog1.dismiss();
			}
		}
		
	}
	// <--------------- Seeillustration End --------------->
	
}
