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

/**
 * Only fields are declared here. The activity itself is the click listener, so views that register
 * it all report to one onClick and are told apart by view id.
 */
public class Planinforet extends Activity implements View.OnClickListener {
    /**
     * The public static fields below belong to the class, not to one screen instance. They keep
     * their values when the activity is recreated, as long as the process lives, and other classes
     * can read or change them at any time.
     */
    public static String comprate1;
    public static String comprate2;
    public static String comprate3;
    public static IMaineduretire eduretire;
    public static String iamt;
    public static String tgt;
    public static String total;
    /**
     * Stays null until a cursor is assigned, so readers must check for null first.
     */
    public static MatrixCursor annuitydet = null;
    public static String owner = "";
    /**
     * Created once when the class loads and shared by every instance, so entries added by one
     * screen are still there in the next unless it is cleared.
     */
    public static ArrayList<String> tbl4 = new ArrayList<String>();
    public int aPlanInfo;
    int activityrisktypeno;
    Ownergrid2 ad;
    ArrayAdapter<String> adapter;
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
    String cal;
    ArrayAdapter<String> calad;
    char calculatetypecode;
    int cby;
    String changetype;
    int chk;
    CheckBox chkowner;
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
    String def;
    ArrayAdapter<String> defad;
    int defermentperiod;
    String dispillustrationno;
    String dtcreated;
    String dtupdated;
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
    String fproduct;
    String freq;
    int freq1;
    ArrayAdapter<String> freqad;
    char frequencytypecode;
    boolean fromallnew;
    boolean fromnew;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    GridView grid;
    GridView gridView1;
    GridView gridView2;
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
    Dialog myDialog;
    Dialog myDialog1;
    boolean navigationsave;
    private boolean newplan;
    int num;
    int oactivityrisk;
    int odefperiod;
    int ohealthrisk;
    int oinitialcontr;
    /**
     * This is a boxed Double with no initial value, so it starts as null. Unboxing it before
     * assignment throws NullPointerException.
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
    String risk1;
    ArrayAdapter<String> riskad;
    ArrayAdapter<String> selectad;
    String showmsg;
    String slang;
    Spinner spcal;
    Spinner spclass;
    Spinner spdefper;
    Spinner speduper;
    Spinner spfreq;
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
    String stl_2;
    String str;
    int studentage;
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
     * This boxed Boolean starts as null, unlike nav below, which starts as false. Using it in a
     * condition before assigning it throws NullPointerException.
     */
    Boolean threadex;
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
    private final int SWIPE_MIN_DISTANCE = 120;
    private final int SWIPE_MAX_OFF_PATH = 250;
    private final int SWIPE_THRESHOLD_VELOCITY = 200;
    // Language choices and their flag images, in the same order
    String[] subs = {
        "English",
        "Espa\u00f1ol"
    };
    /**
     * Both arrays must keep the same length. A language added to subs without a flag here would
     * make index lookups go out of bounds.
     */
    int[] arr_images = {
        R.drawable.flg1, R.drawable.flg2
    };
    ArrayList<String> deferlist = new ArrayList<String>();
    ArrayList<String> edulist = new ArrayList<String>();
    ArrayList<String> no = new ArrayList<String>();
    ArrayList<String> table = new ArrayList<String>();
    ArrayList<String> no1 = new ArrayList<String>();
    ArrayList<String> no2 = new ArrayList<String>();
    ArrayList<String> table2 = new ArrayList<String>();
    /**
     * The instance is taken once, when the activity object is built. It keeps that moment and does
     * not advance unless it is reset.
     */
    Calendar c = Calendar.getInstance();
    /**
     * SimpleDateFormat instances are not thread-safe, so these should only be used on one thread.
     * Month and day are not zero-padded, so they take one or two digits. HH is the 24-hour clock,
     * padded to two digits.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    /**
     * This format holds the date only, with no time part.
     */
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    /**
     * These start as a single space, while totalamts and apps start empty. A test for an empty
     * string treats the two groups differently.
     */
    String stpp2 = " ";
    String ins = " ", premium = " ";
    String textbo = " ", amount = " ",
            amount1 = " ", tage = " ", stldes = " ", owners = " ", annualp = " ",
            maps = " ", taps = " ", totalant = " ", totalamts = "", apps = "";
    public boolean showupdate = false;
    String pagename = "PlanInfo";
    Boolean nav = false;
    long cusno = 0L;
    public ArrayList<Long> custno = new ArrayList<Long>();
    public ArrayList<String> cntname = new ArrayList<String>();
    public ArrayList<String> idno = new ArrayList<String>();
    public ArrayList<String> update = new ArrayList<String>();
    /**
     * The value -1 is not a valid list index. It has to be set before it is used to index custno,
     * cntname, idno or update.
     */
    public int pos = -1;
    int tt = 0;
    int tp = 0;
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
    public String insamt = "";
    public String annamt = "";
    public String txtriderstotinsuredamt = "";
    public String txtriderssumannualprem = "";
    public String txtridersperiodicprem_perfrequency = "";
    public String txtridersminpremium = "";
    public String txtriderstargetpremium = "";
    public boolean isCustomerplanopened = false;
    private boolean rideropenstatus = false;
    private boolean planoptionsopenstatus = false;
    private boolean requirementsopenstatus = false;
    private boolean beneficiariesopenstatus = false;
    private boolean occupationopenstatus = false;
    private boolean planopenstatus = false;
    /**
     * These cursors stay null until a query assigns them. Each one that is opened holds database
     * resources until it is closed.
     */
    Cursor customer = null;
    Cursor custplan = null;
    Cursor partins = null;
    public ArrayList<String> tbl2 = new ArrayList<String>();
    ArrayList<String> tbl3 = new ArrayList<String>();
    ArrayList<String> tbl5 = new ArrayList<String>();
    public ArrayList<String> ridertbl = new ArrayList<String>();
    /**
     * Null until report data is loaded, and readers must allow for that.
     */
    private Cursor reportdata = null;
    public int cs = 0;
}
