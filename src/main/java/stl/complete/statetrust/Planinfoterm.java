/*
 * Runs the term-insurance plan screen of an Android app. The user picks family, plan, class,
 * frequency, contribution and calculation type and enters amounts; the plan is then validated,
 * calculated, saved to customerPlandet and linked to requirement exams. Spinner listeners and
 * TextWatchers copy the choices into static strings (fproduct, pname, clas, cal, pp1, insuredamt
 * and others), and validation, calculation and saving read those strings rather than the views.
 * Most buttons and swipes run the async task: it validates in the background, then runs savecust,
 * which inserts or updates the row and fills Riders.mc1 and Riders.mc. Afterwards savecust shows a
 * message or chains to calculatesinktask or Seeillustrations2; for navigation, async waits for it
 * and opens the screen chosen by the field i. A saved plan (Program.customerplanno not 0) is
 * loaded by openasync through opencustomerplan, and refreshRequirements recomputes exams from
 * product rules into customerplanexamdet.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Program;
import android.util.Log;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import android.database.MatrixCursor;
import java.text.SimpleDateFormat;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BLInsurance.IMaintermfixed;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BLInsurance.Termillusdata;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import android.content.res.Resources;
import android.graphics.Paint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.Reports.Seeillsentinel;

/**
 * One activity holds the whole screen. Its own onClick is registered on the background layout,
 * matches no id and does nothing, so the real actions come from the listeners set up in onCreate.
 */
public class Planinfoterm extends Activity implements View.OnClickListener {

  /**
   * These views sit in static fields, so after the screen is rebuilt they point at the newest
   * instance's views. Later callbacks, such as those of the save task, reach the views through
   * these fields.
   */
  static Button         btnben, btnclientinfo, btneforms, btnidoccupill, btnlogout,
                        btnplaninfo, btnreq, btnriders, button1, button5;

  /**
   * valmsg is shared by validation, saving and the post-execute steps. It is cleared to null
   * before an action, and any non-null value there is shown as an error. in and cls1 receive the
   * localized investment profile and class after each successful save.
   */
  static String         cls1, in, valmsg;

  /**
   * Set in onCreate to the application context, which lives as long as the process rather than
   * this screen.
   */
  static Context context;

  /**
   * The input and summary fields of the plan form. Several are made read-only in onCreate because
   * code fills them.
   */
  static EditText       etamt, etapp, etclt, etcnt, etcon, etill, etinsuredamt, etip,
                        etmap, etowner, etpp1, etpp2, etstatus, ettap, ettextbox, ettotalamt;

  static GridView       grid, gridView1, gridView2;

  /**
   * Static mirrors of the text fields, written by the TextWatchers in onCreate; validation,
   * calculation and saving read these strings rather than the views. pagename is reset to Planinfo
   * on each create. It decides whether the steps that touch this screen's views run.
   */
  static String         country = "", texbo = "", insuredamt = "", amt = "", pp1 = "",
                        tap = "", map = "", app = "", ill = "", status = "", owners = "",
                        pp2 = "", totalamt = "", pagename = "Planinfo";

  /**
   * Adapter of the owner search grid. A new one is built for every row read, and the last one,
   * holding the complete lists, is set on the grid.
   */
  Ownergrid3 ad;

  ImageView bannerimg;

  ImageButton           btncal, btncontinue, btndelete, btnnewill, btnsave1, btnseeill,
                        button2, button3, button4;

  CheckBox chkowner;

  ArrayAdapter<String>  classad, investad;

  /**
   * Loaded from the stored plan row when a plan is updated, or taken from Program.customerno and
   * the owner field for a new plan, before being written back.
   */
  long                  customerno, ownercustomerno;

  /**
   * Flags that steer the async chain. navigationsave sends async.onPostExecute to the navigation
   * switch. tocal and toseeil make savecust start a calculation or an illustration afterwards, and
   * nav makes savecust open the report. fromnew and fromallnew decide which ids the swipe case
   * clears.
   */
  boolean               fromallnew, fromnew, nav, navigationsave, tocal, toseeil;

  private GestureDetector gestureDetector;

  View.OnTouchListener gestureListener;

	// Selected positions of the spinners
  int                   i, t, t0, t1, t12, t2, t3, t4, t5, t6, t7, t8, t9;

  /**
   * 'Y' when the insured customer owns the plan, 'N' when another customer does; read from the
   * plan row or set from etowner.
   */
  char is_customer_owner;

  /**
   * Shared by the owner search, logout and delete dialogs; each opening replaces the reference.
   */
  Dialog myDialog;

  public String owner;

  /**
   * Its copyDatabase is started on a new thread after most actions, without waiting for the save
   * task those actions launch.
   */
  Repository rep;

  String                slang, sss, str;

	// region Definitions
  Spinner               spcal, spclass, spcont, spdef, spedu, spfreq, spinfamilyproduct,
                        spinitial, spinvest, splang, spper, spplanname, spptype, sprisk, spstl;

  TextView              tv, tvamt, tvamtnote, tvapp, tvbg1contact, tvbg1country, tvbg1family,
                        tvbg1ill, tvbg1status, tvbg2planinfo, tvcalculate, tvclass, tvclient,
                        tvclienthead, tvcont, tvcontribution, tvcontrolpanel, tvcp, tvdate,
                        tvfreq, tvinfo, tvinitialcont, tvinsuredamt, tvinsuredperiod, tvinvest,
                        tvmap, tvneed, tvoclient, tvoid, tvolast, tvoname, tvotherplans,
                        tvotherplans1, tvotherplans2, tvper, tvplaninfo, tvplanname, tvpp,
                        tvpp1, tvreq, tvreq1, tvreq2, tvreq3, tvrequired, tvrisk, tvsummary2,
                        tvtap, tvtextbox, tvtia, tvuname1, tvwel, tvyears;

  /**
   * Index 0 is English and index 1 Spanish; the language spinner's positions map onto these
   * entries.
   */
  String[]              subs={"English","Español"};

  /**
   * Replaced by Calendar.getInstance at the start of each save, so timestamps record the time of
   * that save rather than of screen creation.
   */
  Calendar              c = Calendar.getInstance();

  /**
   * Only the save button sets this to true, so only an explicit save shows the Saved or Updated
   * message.
   */
  public boolean        showupdate=false;

  /**
   * Four parallel lists filled from the same query rows. Position k holds one customer's number,
   * name, id and last update across the four lists, so pos picks the same customer in all of them.
   */
  public ArrayList<Long> custno=new ArrayList<Long>();

  public ArrayList<String> cntname=new ArrayList<String>();

  public ArrayList<String> idno=new ArrayList<String>();

  public ArrayList<String> update=new ArrayList<String>();

  /**
   * Row chosen in the owner grid. -1 means none, and the OK button then stores nothing.
   */
  public int            pos=-1;

  /**
   * Set to 1 while a saved plan is being opened, so the language spinner's first selection
   * callback skips language(). language() would rebuild the adapters and drop the loaded
   * selections. The callback then resets tt to 0.
   */
  int tt=0;

  /**
   * ocnt and ocon hold the contact name and country found by populatecustomerdata until they are
   * put into the fields.
   */
  String                showmsg = "", ocon = "", ocnt = "";

  /**
   * Builds the screen: binds the views, builds the spinners through language(), installs the
   * TextWatchers that mirror fields into statics and wires every button. It then either opens the
   * saved plan on a background task (Program.customerplanno not 0) or fills only the contact and
   * country for Program.customerno.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {

    // Window features must be requested before setContentView adds the content, or Android throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView (R.layout.planinfoterm);
    getSyncnew.act1=this;
    context = getApplicationContext();
    rep = new Repository(this);

    // Detect touched area
    gestureDetector = new GestureDetector(this, new MyGestureDetector());

    // Touches on the background layout go to the gesture detector, whose fling handler saves and
    // navigates.
    gestureListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    };

    // pagename is static and is initialised only once at class load, so each new screen sets it
    // again; likewise pp1, so an earlier plan's premium is not shown or saved with this one.
    pagename="Planinfo";
    pp1="";

    RelativeLayout r=(RelativeLayout)findViewById(R.id.ScrlView);

    r.setOnClickListener(this);

    r.setOnTouchListener(gestureListener);

    // Spinner positions start at 0, so language() selects the first entry of each list. in and
    // cls1 are static and would otherwise carry the previous plan's labels.
    tt=0;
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
    in="";
    cls1="";

    bannerimg=(ImageView) findViewById(R.id.img2);

    etcnt=(EditText) findViewById(R.id.etbg1contact);

    etcon=(EditText) findViewById(R.id.etbg1country);

    etill=(EditText) findViewById(R.id.etbg1ill);

    etstatus=(EditText) findViewById(R.id.etbg1status);

    etip=(EditText) findViewById(R.id.etinsuredperiod);

    etinsuredamt=(EditText) findViewById(R.id.etinsuredamt);

    etpp1=(EditText) findViewById(R.id.etpp1);

    ettotalamt=(EditText) findViewById(R.id.ettia);

    etapp=(EditText) findViewById(R.id.etapp);

    etpp2=(EditText) findViewById(R.id.etpp);

    ettap=(EditText) findViewById(R.id.ettap);

    etmap=(EditText) findViewById(R.id.etmin);

    etamt=(EditText) findViewById(R.id.etamt);

    ettextbox=(EditText) findViewById(R.id.ettextbox);

    // Created in code and never placed in the layout. It only holds an owner customer number as
    // text, which the first save of a new plan reads.
    etowner=new EditText(this);

    // Removing the key listener makes these fields read-only while keeping their text; code fills
    // them from the plan and from calculations.
    etcnt.setKeyListener(null);

    etcon.setKeyListener(null);

    etill.setKeyListener(null);

    etstatus.setKeyListener(null);

    ettotalamt.setKeyListener(null);

    etapp.setKeyListener(null);

    etpp2.setKeyListener(null);

    ettap.setKeyListener(null);

    etmap.setKeyListener(null);

    // validatecustomerplan rejects an empty country and save maps the country to a number, so the
    // country field must be filled before any save.
    etcon.addTextChangedListener(new TextWatcher(){
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      public void afterTextChanged(Editable s) {
          country=s.toString();
      }
    });

    tvinvest=(TextView) findViewById(R.id.tvinvest);
    tvuname1=(TextView)findViewById(R.id.tvuname1);
    tvmap=(TextView)findViewById(R.id.tvmin);
    tvcont=(TextView)findViewById(R.id.tvcontribution);
    tvamt=(TextView)findViewById(R.id.tvamt);
    tvtextbox=(TextView)findViewById(R.id.tvtextbox);
    tvyears=(TextView)findViewById(R.id.tvyears11);
    tvneed=(TextView)findViewById(R.id.tvreq2);
    tvdate=(TextView) findViewById(R.id.tvdate);
    tvdate.setText(Program.titletime);
    tvamtnote=(TextView)findViewById(R.id.tvamtnote);

    tvclienthead=(TextView) findViewById(R.id.tvclienthead);
    tvplaninfo=(TextView) findViewById(R.id.tvplaninfo);
    tvwel=(TextView) findViewById(R.id.tvwel);
    tvclient=(TextView)  findViewById(R.id.tvclient);
    tvcp=(TextView) findViewById(R.id.tvcp);
    tvcontrolpanel = (TextView)findViewById(R.id.tvcp);
    tvbg1contact=(TextView) findViewById(R.id.tvbg1contact);
    tvbg1country=(TextView) findViewById(R.id.tvbg1country);
    tvbg1family=(TextView)  findViewById(R.id.tvbg1family);
    tvbg1ill=(TextView)  findViewById(R.id.tvbg1ill);
    tvbg1status=(TextView)   findViewById(R.id.tvbg1status);
    tvbg2planinfo=(TextView)  findViewById(R.id.tvbg2planinfo);
    tvrequired=(TextView)  findViewById(R.id.tvrequired);
    tvinfo=(TextView) findViewById(R.id.tvinfo);
    tvplanname=(TextView)   findViewById(R.id.tvplanname);

    tvclass=(TextView)   findViewById(R.id.tvclass);
    tvcontribution=(TextView)   findViewById(R.id.tvcontribution);
    tvcalculate=(TextView)   findViewById(R.id.tvcalculate);

    tvinsuredamt=(TextView)   findViewById(R.id.tvinsuredamt);
    tvfreq=(TextView)   findViewById(R.id.tvfreq);
    tvinsuredperiod=(TextView)   findViewById(R.id.tvinsuredperiod);
    tvpp1=(TextView)   findViewById(R.id.tvpp1);
    tvinitialcont=(TextView)   findViewById(R.id.tvinitialcont);
    tvamt=(TextView)   findViewById(R.id.tvamt);
    tvrisk=(TextView)   findViewById(R.id.tvrisk);
    tvper=(TextView)   findViewById(R.id.tvper);
    tvotherplans=(TextView)   findViewById(R.id.tvotherplans);
    tvotherplans1=(TextView)   findViewById(R.id.tvotherplans1);
    tvotherplans2=(TextView)   findViewById(R.id.tvotherplans2);
    tv=(TextView)   findViewById(R.id.tvhome);
    tvreq=(TextView)   findViewById(R.id.tvreq);
    tvreq1=(TextView)   findViewById(R.id.tvreq1);
    tvreq2=(TextView)   findViewById(R.id.tvreq2);
    tvreq3=(TextView)   findViewById(R.id.tvreq3);
    tvsummary2=(TextView)   findViewById(R.id.tvsummary2);
    tvtia=(TextView)   findViewById(R.id.tvtia);
    tvapp=(TextView)   findViewById(R.id.tvapp);
    tvtap=(TextView)   findViewById(R.id.tvtap);
    tvpp=(TextView)   findViewById(R.id.tvpp);

    button1=(Button)findViewById(R.id.btn);
    button2=(ImageButton)findViewById(R.id.btncnt);
    button3=(ImageButton)findViewById(R.id.btnnew);
    button4=(ImageButton)findViewById(R.id.btnnewill);
    button5=(Button)findViewById(R.id.btn1);
    btnsave1=(ImageButton)findViewById(R.id.btnsave1);
    btncal=(ImageButton)findViewById(R.id.btncal);
    btncontinue=(ImageButton)findViewById(R.id.btncontinue);
    btndelete=(ImageButton)findViewById(R.id.btndelete);
    btnseeill=(ImageButton)findViewById(R.id.btnsill);
    btnclientinfo=(Button)findViewById(R.id.btnclientinfo);
    btnplaninfo=(Button)findViewById(R.id.btnplaninfo);
    btnriders=(Button)findViewById(R.id.btnriders);
    btnreq=(Button)findViewById(R.id.btnreq);
    btnben=(Button)findViewById(R.id.btnben);
    btnidoccupill=(Button)findViewById(R.id.btnidoccupill);
    btneforms=(Button)findViewById(R.id.btneforms);
    btnlogout=(Button)findViewById(R.id.btnlogout);
    btncontinue=(ImageButton)findViewById(R.id.btncontinue);
    // btnnewill uses id btnnewill1, while button4 has id btnnewill. Both save first, but btnnewill
    // opens a blank plan for the same customer, while button4 clears the customer as well.
    btnnewill=(ImageButton)findViewById(R.id.btnnewill1);

    btnclientinfo.setEnabled(true);
    btnplaninfo.setEnabled(true);
    btnriders.setEnabled(true);
    btnidoccupill.setEnabled(true);
    btnreq.setEnabled(true);
    btnben.setEnabled(true);
    btneforms.setEnabled(true);
    // The amount fields start disabled. spin() enables both once a plan is chosen, and cal() then
    // leaves only one of them editable for the chosen calculation.
    etinsuredamt.setEnabled(false);
    etpp1.setEnabled(false);

/////////Find All Ids
    gridView2=(GridView)findViewById(R.id.grid2);

    gridView1=(GridView)findViewById(R.id.grid1);

    spinfamilyproduct=(Spinner) findViewById(R.id.spbg1family);

    spplanname=(Spinner) findViewById(R.id.spplanname);

    spclass=(Spinner) findViewById(R.id.spclass);

    spfreq=(Spinner) findViewById(R.id.spfreq);

    spcont=(Spinner) findViewById(R.id.spcontribution);

    spcal=(Spinner) findViewById(R.id.spcalculate);

    spinitial=(Spinner)findViewById(R.id.spinitialcont);

    sprisk=(Spinner) findViewById(R.id.sprisk);

    spper=(Spinner) findViewById(R.id.spper);

    spinvest=(Spinner) findViewById(R.id.spinvest);

    spstl=(Spinner) findViewById(R.id.spotherplans);

    spedu=(Spinner) findViewById(R.id.spedu);

    spdef=(Spinner) findViewById(R.id.spdef);

    spptype=(Spinner) findViewById(R.id.spplantype);

    // spl mirrors subs so that indexOf can turn the current language name into a spinner position:
    // English gives 0, anything else gives 1.
    ArrayList<String> spl = new ArrayList<String>();

    spl.add(subs[0].toString());
    spl.add(subs[1].toString());

    if(Program.language.equals("en")){
    	 sss = subs[0].toString();
    }
    else{
    	 sss = subs[1].toString();
    }

    splang = (Spinner) findViewById(R.id.spinner1);

    splang.setAdapter(new Splang(Planinfoterm.this, R.layout.lang, subs));

    splang.setSelection(spl.indexOf(sss));

    // Picking a language sets Program.language to the matching constant. Unless a plan is being
    // opened, it also relabels the screen and rebuilds every spinner.
    splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
            slang=subs[position].toString();
            String str1 = Program.language;
            splang.setSelection(position);
            if(slang.equals("English"))
            {
              Program.language=Langdata.LANGUAGE_ENGLISH;
            }
            else
            {
              Program.language=Langdata.LANGUAGE_SPANISH;
            }

            if(tt!=1)
            {
              language();
            }
            tt=0;
      }
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });

    // Builds every spinner adapter and label. It must run before openasync's onPostExecute, which
    // looks up the saved labels in these adapters.
    language();

    Calender.spinload(this, spinfamilyproduct);
    Calender.spinload(this, spplanname);
    Calender.spinload(this, spcont);
    Calender.spinload(this, spcal);

    // On every touch the class spinner jumps to its first real entry (position 1) whenever it
    // holds more than the Select item, so an earlier choice is replaced each time it is touched.
    // Returning false lets the spinner open as usual.
    spclass.setOnTouchListener(new View.OnTouchListener() 
    {
      @Override
      public boolean onTouch(View view, MotionEvent event) 
      {
        classad.getCount();
        if (classad.getCount()==1) 
        {
          spclass.setSelection(0);
        } 
        else 
        {
          spclass.setSelection(1);
        }
        return false;
      }
    });
    // Same rule for the investment profile spinner: with only the Select item it stays at 0,
    // otherwise each touch selects position 1.
    spinvest.setOnTouchListener(new View.OnTouchListener() 
    {
      @Override
      public boolean onTouch(View view, MotionEvent event) 
      {
        investad.getCount();
        if (investad.getCount()==1) 
        {
          spinvest.setSelection(0);
        } 
        else 
        {
          spinvest.setSelection(1);
        }
        return false;
      }
    });

    chkowner=(CheckBox) findViewById(R.id.chkowner);
    // Checking the box opens the owner search dialog, and Cancel clears the box again. The chosen
    // owner is written to the plan only when the plan already has a number.
    chkowner.setOnClickListener(new View.OnClickListener() 
    {
      public void onClick(View v) 
      {
        if(chkowner.isChecked())
        {
            myDialog= new Dialog(Planinfoterm.this);
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog.setContentView(R.layout.owner);
            myDialog.setCancelable(true);

            tvoclient=(TextView)myDialog.findViewById(R.id.tvclient);
            tvoname=(TextView)myDialog.findViewById(R.id.tvname);
            tvoid=(TextView)myDialog.findViewById(R.id.tvid);
            tvolast=(TextView)myDialog.findViewById(R.id.tvlast);

            final Button bts =(Button)myDialog.findViewById(R.id.btnsearch);
            Button btnc =(Button)myDialog.findViewById(R.id.btncancel);
            final Button btno =(Button)myDialog.findViewById(R.id.btnok);

            if(Program.language.equals("en")){
            	tvoclient.setText("Client:");
            	tvoname.setText("Contact Name");
            	tvoid.setText("Identification");
            	tvolast.setText("Last Updated");

            	btnc.setText("CANCEL");
            	bts.setText("Search");
            	btno.setText("OK");

            }else{
            	tvoclient.setText("Cliente:");
            	tvoname.setText("Nombre de Contacto");
            	tvoid.setText("Identificación");
            	tvolast.setText("Última Actualización");

            	btnc.setText("CANCELAR");
            	bts.setText("Buscar");
            	btno.setText("OK");
            }

            grid = (GridView) myDialog.findViewById(R.id.grid1);

            etclt=(EditText) myDialog.findViewById(R.id.etclient);

            // str is read once when the dialog opens, normally empty, so refreshcontacts first
            // lists every customer except the current one.
            str=etclt.getText().toString();

                // Fills the four lists and the grid. If the plan's current owner is among them,
                // that owner's name is typed into the search field.
                refreshcontacts();

                // Tapping a row records its index and shows that customer's name; OK later uses
                // pos to find the customer number in custno.
                grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                    pos=position;
                    etclt.setText(cntname.get(pos).toString());
                  }
                });

                // Search rebuilds the lists from the typed name. validate() checks the field str
                // before it is refreshed below, so it tests the text of the previous search or of
                // the dialog opening.
                bts.setOnClickListener(new View.OnClickListener() 
                {
                  public void onClick(View v) 
                  {
                    Cursor dt=null;

                    try {
                        if(validate()){

                          int k = 0;

                          String s=null;

                          custno.clear();
                          cntname.clear();
                          idno.clear();
                          update.clear();

                          str=etclt.getText().toString();
                          if(!str.equals(""))
                          {
                            // quotes are doubled so the name stays inside the SQL literal
                            String[] str1=str.replace("'", "''").split(" ");

                            // Two words are matched as first and last name together, and one word
                            // matches either name. With three or more words no query string is
                            // built.
                            if(str1.length==2)
                            {
                            s="select * from vw_idcustomers where FirstName='"+str1[0]+"' AND LastName='"+str1[1]+"'";
                            }
                            else if(str1.length==1)
                            {
                              s="select * from vw_idcustomers where FirstName='"+str1[0]+"' OR LastName='"+str1[0]+"'";
                            }

                            dt = DataLayerTask.getRecordset(s);
                            if(dt.getCount()!=0)
                            {
                              dt.moveToFirst();

                              while (!dt.isAfterLast()) 
                              {
                                // custno grows by add, while the other lists use add(k, ...) with
                                // k equal to their size, so all four stay aligned by row.
                                custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
                                cntname.add(k, dt.getString(dt.getColumnIndex("FirstName"))+" "+dt.getString(dt.getColumnIndex("LastName")));
                                idno.add(k,dt.getString(dt.getColumnIndex("idno")));
                                update.add(k,dt.getString(dt.getColumnIndex("dateupdated")));
                                ad=new Ownergrid3(Planinfoterm.this,cntname,idno,update);

                                k++;
                                dt.moveToNext();
                              }
                                grid.setAdapter(ad);
                            }
                          }
                        }
                    } catch (Exception ex) {
                        Dialog1.getDialog(Planinfoterm.this, ""+ex.toString());
                    } finally {
                      // Runs on success and on failure, so the cursor and the database are closed
                      // even when the query throws.
                      if(dt!=null) {dt.close();}
                      DataLayerTask.closedatabase();
                    }
                  }
                });

                btnc.setOnClickListener(new View.OnClickListener() 
                {
                  public void onClick(View v) {
                    myDialog.dismiss();
                    chkowner.setChecked(false);
                  }
                });

                // OK with a selected row. For a saved plan, the owner number and is_customer_owner
                // = 'N' are written straight to customerPlandet and the number is kept in
                // Planinfoedu.owner. For an unsaved plan the box is only cleared.
                btno.setOnClickListener(new View.OnClickListener() 
                {
                  public void onClick(View v) 
                  {
                    if(pos!=-1)
                    {
                      String customerno=String.valueOf(custno.get(pos));

                      if(Program.customerplanno!=0)
                      {
                        String q="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";

                        Cursor recordset=DataLayerTask.getRecordset(q);

                        try{
                              if(recordset.getCount()!=0)
                              {
                                long ownercustomerno=Long.parseLong(customerno);

                                String is_customer_owner="N";

                                DataLayerTask.getDatabase();

                                DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='"+ownercustomerno+"',is_customer_owner='"+is_customer_owner+"' where customerplanno='"+Program.customerplanno+"';");

                                DataLayerTask.closedatabase();
                              }

                              // refreshcontacts reads Planinfoedu.owner again and preselects this
                              // owner when no plan row is found.
                              Planinfoedu.owner=customerno;

                        } catch (Exception ex) {
                            Dialog1.getDialog(Planinfoterm.this, ""+ex.toString());
                        }

                        DataLayerTask.closedatabase();
                      }
                      else
                      {
                        chkowner.setChecked(false);
                      }
                    }

                    // The dialog closes and pos resets whether or not an owner was stored.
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

    // Keeps the summary periodic premium field equal to the entered premium. It also stores the
    // entered text, passed through Program.getenglishnumber, in pp1, the string that validation
    // and saving parse.
    etpp1.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            String c = s.toString();
            ((EditText) findViewById(R.id.etpp)).setText(c);
            pp1 = Program.getenglishnumber(c);
        }
    });

    etpp2.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            pp2=s.toString();
        }
    });

    // Mirrors the insured amount into the total insured field, and into insuredamt for validation
    // and saving.
    etinsuredamt.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            String c = s.toString();
            ((EditText) findViewById(R.id.ettia)).setText(c);
            insuredamt = Program.getenglishnumber(c);
        }
    });

    // The contribution period is copied into the insurance period field. For the Number Of Years
    // type, validateDatabeforecalculate therefore sees equal periods and passes its final equality
    // check.
    ettextbox.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            String c = s.toString();
            ((EditText) findViewById(R.id.etinsuredperiod)).setText(c);
            texbo = c;
        }
    });

    // amt is the initial contribution used by validation, by savecust and by the return-of-premium
    // totals.
    etamt.addTextChangedListener(new TextWatcher() {
      public void onTextChanged(CharSequence s, int start, int before,int count) {}
      public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
      public void afterTextChanged(Editable s) {
             amt = Program.getenglishnumber(s.toString());
        }
    });

    // The remaining watchers copy read-only summary fields into statics that savecust writes to
    // the plan row.
    ettap.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            tap=s.toString();
        }
    });

    etmap.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            map=s.toString();
        }
    });

    ettotalamt.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            totalamt=s.toString();
        }
    });

    etapp.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            app=s.toString();
        }
    });

    etill.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            ill=s.toString();
        }
    });

    etstatus.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            status=s.toString();
        }
    });

    // etowner is filled only by openasync, when the stored owner is another customer; owners
    // follows it.
    etowner.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            owners=s.toString();
        }
    });

    btndelete.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        deleteall(Planinfoterm.this);
      }
    });

    // Save. showupdate = true makes savecust show Saved or Updated. async validates in the
    // background; with navigationsave false its onPostExecute runs savecust. With tocal and
    // toseeil false, savecust then only dismisses the wait dialog, locks the product spinners and
    // shows the message.
    btnsave1.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
          showupdate=true;
          showmsg=null;
          valmsg=null;
          tocal=false;
          toseeil=false;
          async a=new async();
          a.execute(" ");

          // The database copy runs on its own thread and can start before the save task has
          // written anything.
          new Thread(new Runnable() {
            public void run() {
              rep.copyDatabase();
            }
          }).start();
      }
    });

    // For a saved plan the form is filled by openasync off the UI thread, and tt = 1 keeps the
    // language callback from rebuilding the adapters meanwhile.
    if (Program.customerplanno != 0) {
        tt=1;
        openasync o=new openasync();
        o.execute(" ");
      }
      else
      {
       // For a plan not yet saved, only the contact name and the country come from the database.
       populatecustomerdata();
       etcnt.setText(ocnt);
       etcon.setText(ocon);
      }

    // Calculate. tocal makes savecust.onPostExecute start calculatesinktask after the save, and
    // nav false keeps the report from opening.
    btncal.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        showupdate=false;
        showmsg=null;
        valmsg=null;
        tocal=true;
        toseeil=false;
        nav=false;

        async a=new async();
        a.execute();

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // Continue saves on the UI thread with savecustomerplan, which also fills Riders.mc1 and
    // Riders.mc. Riders opens only when that save succeeds; otherwise valmsg is shown.
    btncontinue.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        navigationsave=true;
        showupdate = false;
        showmsg=null;
        valmsg=null;
        Boolean b=savecustomerplan(false);    
        if(b)
        {
          Intent myIntent = new Intent(v.getContext(), Riders.class);
          myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                  Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(myIntent);
          finish();
          System.gc();
        }
        else
        {
          Dialog1.getDialog(Planinfoterm.this, valmsg);
        }

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // Acts only when a customer is set. After a successful save the plan number is cleared, so
    // Planinfo starts a new plan for the same customer.
    btnnewill.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showupdate = false;
        showmsg=null;
        valmsg=null;
        if(Program.customerno!=0){
        Boolean b=savecustomerplan(false);

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();

          if(b)
          { Program.customerplanno=0;
            Intent myIntent = new Intent(v.getContext(), Planinfo.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
            System.gc();
          }
          else
          {
            Dialog1.getDialog(Planinfoterm.this, valmsg);
          }
        }
      }
    });

    // Saves synchronously and opens Contacts on success. i = 2 matches the Contacts case of the
    // async switch, but this path does not go through async.
    button2.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        i = 2;
        showupdate=false;
        showmsg = null;
        valmsg = null;
        Boolean b=savecustomerplan(false);

        if(b)
          { Intent myIntent = new Intent(v.getContext(), Contacts.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
            System.gc();
          }
          else
          {
            Dialog1.getDialog(Planinfoterm.this, valmsg);
          }
      }
    });

    // New contact. After a validated save, i = 11 makes async.onPostExecute clear the customer and
    // plan numbers, set NEWCONTACT and open Newcontact.
    button3.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
        fromallnew=true;
        fromnew=false;
        navigationsave=true;
        i=11;
        showupdate = false;
        showmsg = null;
        valmsg = null;
        async a=new async();
        a.execute("");

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // New illustration. It saves the current plan, then clears both numbers and opens
    // Newillustration in NEWILLUSTRATION mode.
    button4.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showupdate = false;
        showmsg = null;
        valmsg = null;
        if(Program.customerno!=0){
        Boolean b=savecustomerplan(false);

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();

          if(b)
          { 
            // Both numbers are cleared only after a successful save, so a failed save keeps the
            // user on the current plan with the message shown.
            Program.customerplanno=0;
            Program.customerno=0;
            Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
            Intent myIntent = new Intent(v.getContext(), Newillustration.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
            System.gc();
          }
          else
          {
            Dialog1.getDialog(Planinfoterm.this, valmsg);
          }
        }
      }
    });

    // Search saves and opens Search only when a customer is set; with no customer nothing happens.
    button5.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        showupdate = false;
        showmsg = null;
        valmsg = null;
          if(Program.customerno!=0){

            Boolean b=savecustomerplan(false);

             if(b)
             { 
            Intent myIntent = new Intent(v.getContext(), Search.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
            System.gc();
        }
          else
          {
            Dialog1.getDialog(Planinfoterm.this, valmsg);
          }
        }
      }
    });

    // Client info saves and returns to Newillustration, keeping the current customer and plan
    // numbers.
    btnclientinfo.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        fromnew=false;
        showupdate=false;
        showmsg=null;
        valmsg=null;
          Boolean b=savecustomerplan(false);

          if(b)
            { Intent myIntent = new Intent(v.getContext(), Newillustration.class);
              myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                      Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(myIntent);
              finish();
              System.gc();
            }
            else
            {
              Dialog1.getDialog(Planinfoterm.this, valmsg);
            }        
      }
    });

    // i = 10 has no case in the async switch, so after validation and save the screen stays where
    // it is.
    btnplaninfo.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        i = 10;
        showupdate=false;
        showmsg = null;
        valmsg = null;
        async a=new async();
        a.execute("");

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // Riders saves synchronously, marks the client mode as an existing illustration and opens
    // Riders, which reads the Riders.mc1 and Riders.mc filled by the save.
    btnriders.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        showupdate = false;
        showmsg = null;
        valmsg = null;
          Boolean b=savecustomerplan(false);

          new Thread(new Runnable() {
            public void run() {
              rep.copyDatabase();
            }
          }).start();

          if(b)
            { Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
              Intent myIntent = new Intent(v.getContext(), Riders.class);
              myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                      Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(myIntent);
              finish();
              System.gc();
            }
            else
            {
              Dialog1.getDialog(Planinfoterm.this, valmsg);
            }

      }
    });

    // Requirements, beneficiaries and ID/occupation go through async with codes 5, 3 and 9. They
    // validate in the background and leave only after savecust has finished.
    btnreq.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        i = 5;
        showupdate = false;
        showmsg = null;
        valmsg = null;
        async a=new async();
        a.execute("");

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // Code 3 opens Beneficiaries once the awaited save is done.
    btnben.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        i = 3;
        showupdate = false;
        showmsg = null;
        valmsg = null;
        async a=new async();
        a.execute("");

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // Code 9 opens Idoccupill once the awaited save is done.
    btnidoccupill.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        i = 9;
        showupdate = false;
        showmsg = null;
        valmsg = null;
        async a=new async();
        a.execute("");

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // E-forms saves synchronously and opens Eforms on success.
    btneforms.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        showupdate = false;
        showmsg = null;
        valmsg = null;
        Boolean b=savecustomerplan(false);

        if(b)
          { Intent myIntent = new Intent(v.getContext(), Eforms.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                     Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
            System.gc();
          }
         else
         {
           Dialog1.getDialog(Planinfoterm.this, valmsg);
         }
      }
    });

    // See illustration. toseeil makes savecust start Seeillustrations2; on success that task sets
    // nav, so the save it triggers opens the report for the plan's product.
    btnseeill.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        tocal=false;
        toseeil=true;
        nav=false;
        showupdate = false;
        showmsg = null;
        valmsg = null;

        async a=new async();
        a.execute("");

        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    // Logout. When a family product is chosen, the plan is saved first and the confirmation dialog
    // appears only if that save succeeds. With nothing chosen, the dialog appears at once.
    btnlogout.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        showupdate=false;
        showmsg = null;
        valmsg = null;
        Button btndel;
        Button btncan;
        TextView tvtext;
        if(isscreenEmpty()==false)
        {
          Boolean b=savecustomerplan(false);

             if(b)
            { 
              myDialog = new Dialog(Planinfoterm.this);
              myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              myDialog.setContentView(R.layout.dialog2);
              myDialog.setCancelable(true);
              myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
              myDialog.show();

              myDialog.setCanceledOnTouchOutside(false);

              tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
              btndel=(Button) myDialog.findViewById(R.id.btndelete);
              btncan=(Button)myDialog.findViewById(R.id.btncancel);

              if(Program.language.equals("en")){
                  tvtext.setText("Are you sure you want to log out?");
                  btndel.setText("Yes");
                  btncan.setText("No");
              }else{
                  tvtext.setText("Está seguro que desea cerrar la sesión?");
                  btndel.setText("Si");
                  btncan.setText("No");
              }
              btndel.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) 
                  {
                    // Yes copies the database on the UI thread before going to Login, so the copy
                    // completes before this screen closes.
                    Repository r = new Repository(Planinfoterm.this);
                    r.copyDatabase();
                    myDialog.dismiss();
                    Intent myIntent = new Intent(v.getContext(), Login.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                  }
              });

              btncan.setOnClickListener(new View.OnClickListener() 
              {
                public void onClick(View v) {
                    myDialog.dismiss();
                }
              }); 
          }

        }
        else
        {
          myDialog = new Dialog(Planinfoterm.this);
          myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          myDialog.setContentView(R.layout.dialog2);
          myDialog.setCancelable(true);
          myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
          myDialog.show();

          myDialog.setCanceledOnTouchOutside(false);

          tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
          btndel=(Button) myDialog.findViewById(R.id.btndelete);
          btncan=(Button)myDialog.findViewById(R.id.btncancel);

          if(Program.language.equals("en")){
              tvtext.setText("Are you sure you want to log out?");
              btndel.setText("Yes");
              btncan.setText("No");
          }else{
              tvtext.setText("Está seguro que desea cerrar la sesión?");
              btndel.setText("Si");
              btncan.setText("No");
          }
          btndel.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) 
              {
                Repository r = new Repository(Planinfoterm.this);
                r.copyDatabase();
                myDialog.dismiss();
                Intent myIntent = new Intent(v.getContext(), Login.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                System.gc();
              }
          });

          btncan.setOnClickListener(new View.OnClickListener() 
          {
            public void onClick(View v) {
                myDialog.dismiss();
            }
          }); 

        }
      }
    });

    // Home saves synchronously and starts Home itself; the i = 6 set here is not used by this
    // path.
    tv.setOnClickListener(new View.OnClickListener()
    {
       public void onClick(View v)
       {
          navigationsave=true;
          i = 6;
          showupdate = false;
          showmsg = null;
          valmsg = null;
          Boolean b=savecustomerplan(false);

          if(b)
            { Intent myIntent = new Intent(v.getContext(), Home.class);
              myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
                      Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(myIntent);
              finish();
              System.gc();
            }
            else
            {
              Dialog1.getDialog(Planinfoterm.this, valmsg);
            }
       }
    });

} //====== on create ends here ======//
	/**
	 * Adapter of the No/Yes list, shared by the initial contribution spinner and the other-plans
	 * spinner.
	 */
	ArrayAdapter<String> initad;
	/**
	 * Localized labels of the current selections, written by the spinner listeners. They are
	 * static, so savecust and the calculation code read them without the views.
	 */
	static String fproduct, pname, invest, freq, cont, cal, init,
			clas;
	/**
	 * Saved investment profile and class labels from opencustomerplan; spin() uses them to restore
	 * those selections after rebuilding the adapters.
	 */
	String ospinvest,ospclass;
	/**
	 * Localized Yes or No from the other-plans spinner. validatecustomerplan requires it, and save
	 * turns it into a Y/N code.
	 */
	static String otherPlansAnswer;
	/**
	 * Annual amount used instead of insamt for families other than life and term; calculate and
	 * seeillustration set one of the two and clear the other.
	 */
	public static String annamt="";

	/**
	 * Returns true when the chosen family label maps back to the English Select, meaning no family
	 * product is chosen; logout then skips the save.
	 */
	private Boolean isscreenEmpty() {
		String familyplan = Lookuplangdata.getEnglishvalue(
				Lookuptables.plangroupdet, fproduct);
		return familyplan.equals("Select") ? true : false;
	}

	/**
	 * Rebuilds the investment profile and class adapters for the chosen plan label and shows or
	 * hides the fields that plan uses. The plan spinner listener calls it whenever the selection
	 * changes.
	 */
	public void spin(String pname) {

	String select[] = { "Select" };

	String classes[] = { "Select", "A", "E" };
		
	String investment[] = { "Select", "Balanced", "Growth", "Moderate", "With Guaranteed" };

		ArrayList<String> fr2 = new ArrayList<String>();

		ArrayList<String> fr3 = new ArrayList<String>();
		ArrayList<String> fr5 = new ArrayList<String>();

	
		// Only the plan at list position 2 gets the full profile list of Select plus four
		// profiles. Every other plan gets a list holding only Select.
		fr3.clear();

		/** Investment profile/type */
		if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Sentinel"))) {
			fr3.clear();
			for (int a = 0; a < investment.length; a++) {
				String h = investment[a].toString();

				if (h.equals("Select")) {
					fr3.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select"));
				} else {
					fr3.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.investmentprofiledet, h));
				}
			}

			investad = new ArrayAdapter<String>(Planinfoterm.this,R.layout.spintext,R.id.icon_text,fr3);
			
		} else {
			fr2.clear();
			for (int a = 0; a < select.length; a++) {
				fr2.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"));
			}
			investad = new ArrayAdapter<String>(Planinfoterm.this,R.layout.spintext,R.id.icon_text,fr2);
		}
		
		investad.setDropDownViewResource(R.layout.spintext);

		spinvest.setAdapter(investad);
		// invest stores the chosen label; save looks up the profile code and rate from it.
		spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int selectedItemPosition, long selectedId) {

				// store the selected item text
				invest = investad.getItem(selectedItemPosition).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// ospinvest is set only after a saved plan was opened, so a reopened plan gets its stored
		// profile back. getPosition returns -1 when the label is absent.
		if (ospinvest != null) {
			
			spinvest.setSelection(investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, ospinvest)));
		}
		/** for Classes */
		fr5.clear();
		// Classes are Select, A and E. Save takes the first letter of the English class label: A
		// is saved with USD, any other class with EUR.
		for (int a = 0; a < classes.length; a++) {
			String h = classes[a].toString();

			if (h.equals("Select")) {
				fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else {
				fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h));
			}
		}
		classad = new ArrayAdapter<String>(Planinfoterm.this,
				R.layout.spintext, R.id.icon_text, fr5);

		classad.setDropDownViewResource(R.layout.spintext);

		spclass.setAdapter(classad);
		
		// t12 keeps the class position across calls, so changing the plan does not reset the
		// chosen class.
		spclass.setSelection(t12);
		spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {

			t12=position;
			clas = classad.getItem(position).toString();
			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
	});
	if(ospclass!=null)
	{
	spclass.setSelection(classad.getPosition(ospclass));
	}

	// The plan at list position 1 enables both amount fields and hides the investment profile and
	// return-of-premium fields. The plan at position 2 enables the amounts and shows return of
	// premium. Select shows return of premium and changes nothing else.
	if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,
			"Lighthouse"))){
		etinsuredamt.setEnabled(true);
		etpp1.setEnabled(true);
		spinvest.setVisibility(Button.INVISIBLE);
		tvinvest.setVisibility(TextView.INVISIBLE);
		etmap.setVisibility(Button.INVISIBLE);
		tvmap.setVisibility(TextView.INVISIBLE);
		btnclientinfo.setEnabled(true);
		btnplaninfo.setEnabled(true);
		btnriders.setEnabled(true);
		btnreq.setEnabled(true);
		btnben.setEnabled(true);
		btnidoccupill.setEnabled(true);
		btneforms.setEnabled(true);
	}
		else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,
			"Sentinel"))) {
		etinsuredamt.setEnabled(true);
		etpp1.setEnabled(true);
		spinvest.setVisibility(Button.INVISIBLE);
		tvinvest.setVisibility(TextView.INVISIBLE);
		tvmap.setVisibility(TextView.VISIBLE);
		etmap.setVisibility(Button.VISIBLE);
		btnclientinfo.setEnabled(true);
		btnplaninfo.setEnabled(true);
		btnriders.setEnabled(true);
		btnreq.setEnabled(true);
		btnben.setEnabled(true);
		btnidoccupill.setEnabled(true);
		btneforms.setEnabled(true);
	}
		else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
				"Select"))) {
			etmap.setVisibility(Button.VISIBLE);
			tvmap.setVisibility(TextView.VISIBLE);
		}
	}
	/**
	 * Switches the amount fields for the chosen calculation. Insured Amount opens the periodic
	 * premium field and locks the insured amount; Premium does the reverse. Any other label, such
	 * as Select, leaves both as they are.
	 */
	public void cal(String val) {
		if (val
				.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.calculatetypedet, "Insured Amount"))) {
			etpp1.setEnabled(true);
			etinsuredamt.setEnabled(false);
		} else if (val.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.calculatetypedet, "Premium"))) {
			etpp1.setEnabled(false);
			etinsuredamt.setEnabled(true);
		}
	}

	/**
	 * Reads the static init, not its argument. Yes shows the initial contribution amount and its
	 * note; anything else hides them.
	 */
	public void initcont(String val) {
		if (init.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.booleandet, "Yes"))) {
			tvamt.setVisibility(TextView.VISIBLE);
			etamt.setVisibility(EditText.VISIBLE);
			tvamtnote.setVisibility(TextView.VISIBLE);
			
		} else {
			tvamt.setVisibility(TextView.INVISIBLE);
			etamt.setVisibility(EditText.INVISIBLE);
			tvamtnote.setVisibility(TextView.INVISIBLE);
		}
	}

	/**
	 * Shows the period field and its labels only for the Number Of Years contribution type. The
	 * static cont decides, not the argument.
	 */
	public void conttype(String val) {
		if (cont.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.contributiontypedet, "Number Of Years"))) {
			ettextbox.setVisibility(EditText.VISIBLE);
			tvtextbox.setVisibility(TextView.VISIBLE);
			tvyears.setVisibility(TextView.VISIBLE);
		} else {
			ettextbox.setVisibility(EditText.INVISIBLE);
			tvtextbox.setVisibility(TextView.INVISIBLE);
			tvyears.setVisibility(TextView.INVISIBLE);
		}
	}

	/**
	 * Checks the form statics in a fixed order and stops at the first problem, setting valmsg in
	 * the current language and returning false. It runs on async's background thread, and again at
	 * the start of savecustomerplan.
	 */
	private boolean validatecustomerplan() {
		char plgroupcode = Plangroups.getPlangroupcode(Lookuplangdata
				.getEnglishvalue2(Lookuptables.plangroupdet, fproduct));
		String pcode = Productdata.getProductcode(Lookuplangdata
				.getLanguagevalue(Lookuptables.productdet, pname));
		Productdata.getPlangroupcode(pcode);
		Lookuplangdata.getLanguagevalue(
				Lookuptables.contributiontypedet, "Number Of Years");
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(
				Lookuptables.productdet, pname));
		if (productcode != null && !productcode.equals("")) {
			Productdata.isFixed(productcode);
		}
		
		// The family product is checked first: an empty value or the localized Select fails.
		if (fproduct.equals("")
				|| fproduct.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))) {
			if (Program.language.equals("en")) {
				valmsg = " Family Product cannot be empty.";
			} else {
				valmsg = " El campo de Familia del Producto no puede estar vac\u00edo.";
			}
			return false;
		} else if (pname.equals("")
				|| pname.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))) {
			if (Program.language.equals("en")) {
				valmsg = "Plan Name cannot be empty.";
			} else {
				valmsg = "El campo para el nombre del plan no puede estar vac\u00edo.";
			}
			return false;
		}

		else if (Productdata.getPlangroupcode(Lookuplangdata
				.getLanguagevalue(Lookuptables.productdet, productcode)) != plgroupcode) {
			// The plan must belong to the chosen family: the plan group found for its product code
			// must equal plgroupcode.
			if (Program.language.equals("en")) {
				valmsg = "This product does not belong to this planfamily.";
			} else {
				valmsg = "Este producto no pertenece a la familia de este plan.";
			}
			return false;
		}

		else if (country.equals("")) {
			// country is filled by the country field's watcher, and an empty value fails.
			if (Program.language.equals("en")) {
				valmsg = "Country cannot be empty.";
			} else {
				valmsg = "El campo de Pa\u00eds no puede estar vac\u00edo.";
			}
			return false;
		}

		else if (pname.equals("")
				|| pname.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))) {

			if (Program.language.equals("en")) {
				valmsg = "Plan Name cannot be empty.";
			} else {
				valmsg = "El campo para el nombre del plan no puede estar vac\u00edo.";

			}
			return false;
		}

		else if ((cont.equals("") || cont.equals(Lookuplangdata
				.getLanguagevalue(Lookuptables.clientmangdet,
						"Select")))) {
			if (Program.language.equals("en")) {
				valmsg = "Contribution Type cannot be empty.";
			} else {
				valmsg = "El tipo de Contribuci\u00f3n no puede estar vac\u00edo.";
			}
			return false;
		} else if ((cal.equals("") || cal
				.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {
			if (Program.language.equals("en")) {
				valmsg = "Calculate cannot be empty.";
			} else {
				valmsg = "El campo de Calcular no puede estar vac\u00edo.";
			}
			// The frequency list has no Select entry, so only an empty value can fail here.
			return false;
		} else if ((freq.equals(""))) {
			if (Program.language.equals("en")) {
				valmsg = "Frequency of Payment cannot be empty.";
			} else {
				valmsg = "El campo para la frecuencia de pago no puede estar vac\u00edo.";
			}
			return false;
		}

		pname.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.productdet, "Lighthouse"));

		// A class must be chosen; the empty string and the localized Select both fail.
		if ((clas.equals("") || clas.equals(Lookuplangdata
				.getLanguagevalue(Lookuptables.clientmangdet,
						"Select")))) {
			if (Program.language.equals("en")) {
				valmsg = "Class cannot be empty.";
			} else {
				valmsg = "El campo de Clase no puede estar vac\u00edo.";
			}
			return false;
		}

		// Contribution type code U (until an age) and code Y (years) both need texbo to be a
		// positive integer: "10" passes, while "" or "ten" fails. Other codes need no period.
		if (!cont.equals("") || !cont.equals(Lookuplangdata
				.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			char cb = Contributiontypes.getcontributiontypecode(Lookuplangdata
					.getEnglishvalue(Lookuptables.contributiontypedet, cont));

			if (cb == 'U') {
				if (texbo.toString().equals(""))

				{
					if (Program.language.equals("en")) {
						valmsg = "Until Age cannot be empty.";
					} else {
						valmsg = "El campo para hasta la edad no puede estar vac\u00edo.";
					}
					return false;
				}

				if (!(Program.isPositiveInteger(texbo.toString()))) {
					if (Program.language.equals("en")) {
						valmsg = "Until Age is invalid.";
					} else {
						valmsg = "Hasta la edad no es v\u00e1lido.";
					}
					return false;
				}

			}

			else if (cb == 'Y') {
				if (texbo.toString().equals("")) 
				{
					if (Program.language.equals("en")) 
					{
						valmsg = "Contribution Period cannot be empty.";
					} 
					else 
					{
						valmsg = "El Periodo de Contribuci\u00f3n no puede estar vac\u00edo.";
					}
					return false;
				}
				if (!(Program.isPositiveInteger(texbo.toString()))) 
				{
					if (Program.language.equals("en")) 
					{
						valmsg = " Contribution Period is invalid.";
					} 
					else 
					{
						valmsg = " El Periodo de Contribuci\u00f3n no es v\u00e1lido.";
					}
					return false;
				}
			}
		}

		if (!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.clientmangdet, "Select"))) 
		{
			char ccalc = Calculatetypes.getcalculatetypecode(Lookuplangdata
					.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
			if (plgroupcode == Plangroups.TERMINSURANCE) 
			{
				if (ccalc == 'P') 
				{
					if (insuredamt.toString().equals(""))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Insured Amount cannot be empty.";
							return false;
						}
						valmsg = "El campo para la suma asegurada no puede estar vac\u00edo.";
						return false;
					}
					if (!(Program.isPositiveDecimal(insuredamt.toString())))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Insured Amount is invalid.";
							return false;
						}
						valmsg = "La suma asegurada no es v\u00e1lida.";
						return false;
					}
				} 
				else if (ccalc == 'I') 
				{
					if (pp1.toString().equals(""))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Periodic Premium cannot be empty.";
							return false;
						}
						valmsg = "El campo para la prima peri\u00f3dica no puede estar vac\u00eda.";
						return false;
					}
					if (!(Program.isPositiveDecimal(pp1.toString())))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Periodic Premium is invalid";
							return false;
						}
						valmsg = "La prima peri\u00f3dica no es v\u00e1lida.";
						return false;
					}
				}
			}
		}

		// When the initial contribution answer maps to Y, amt must be a positive decimal, and its
		// numeric value must also exceed 0.
		if (!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.clientmangdet, "Select"))) 
		{
			char cinp = Booleandata.getBooleanvalue(Lookuplangdata
					.getEnglishvalue(Lookuptables.booleandet, init));
			if (cinp == 'Y') 
			{

				if (amt.toString().equals(""))
				{
					if (Program.language
							.equals("en")) 
					{
						valmsg = "Initial Contribution Amount cannot be empty.";
						return false;
					} 
					valmsg = "El campo para el monto inicial de la contribuci\u00f3n no puede estar vac\u00edo.";
					return false;
				}

				if (!(Program.isPositiveDecimal(amt.toString())))
				{
					if (Program.language
							.equals("en")) 
					{
						valmsg = "Initial Contribution Amount is invalid.";
						return false;
					} 
					valmsg = "El monto inicial de la contribuci\u00f3n no es v\u00e1lido.";
					return false;
				}

				if (Numericdata.getDecimalvalue(amt.toString()) <= 0)
				{
					if (Program.language
							.equals("en")) 
					{
						valmsg = "Initial Contribution Amount cannot be empty.";
						return false;
					} 
					valmsg = "El monto inicial de la contribuci\u00f3n no es v\u00e1lido.";
					return false;
				}
			}
		}

		// The other-plans answer must be set. When it is Yes, at least one other plan must be
		// recorded for the primary insured of this plan.
		if (otherPlansAnswer.equals("")) 
		{
			if (Program.language.equals("en")) 
			{
				valmsg = "Other Plans with Insurance with STL cannot be empty.";
			} 
			else 
			{
				valmsg = "El campo para otros planes con seguro de STL no puede estar vac\u00edo.";
			}
			return false;
		} 
		else 
		{
			if (otherPlansAnswer.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.booleandet, "Yes"))) {
				String query = "";
				Cursor insuranceCursor = null, productCursor = null;
				try {
					// Loads every primary-insured row of customerplanotherinsurancedet and the
					// whole product table, then keeps the rows of this plan whose product code
					// matches a product row.
					query = "select * from customerplanotherinsurancedet where insuredtypecode='"
							+ 'P' + "'";
					insuranceCursor = DataLayerTask.getRecordset(query);
					query = "select * from productdet";
					productCursor = DataLayerTask.getRecordset(query);
					ArrayList<String> otherPlanRows = new ArrayList<String>();
					insuranceCursor.moveToFirst();
					while (!insuranceCursor.isAfterLast()) {
						productCursor.moveToFirst();
						while (!productCursor.isAfterLast()) {
							// For each insurance row every product row is scanned, comparing
							// column 2 of both; only rows whose column 0 equals
							// Program.customerplanno are kept.
							String pdcode = insuranceCursor.getString(2).toString();
							long cpno = Long.parseLong(insuranceCursor.getString(0));
							if (pdcode.equals(productCursor.getString(2).toString())
									&& cpno == Program.customerplanno) {
								String prod = productCursor.getString(0).toString();
								String inamt = insuranceCursor.getString(3).toString();
								String annamt = insuranceCursor.getString(4).toString();
								String annprd = insuranceCursor.getString(5).toString();
								String custinsno = insuranceCursor.getString(6).toString();
								otherPlanRows.add("'" + prod + "'," + "'" + inamt + "',"
										+ "'" + annamt + "'," + "'" + annprd
										+ "'," + "'" + custinsno + "'");

							}
							productCursor.moveToNext();
						}
						insuranceCursor.moveToNext();
					}

					DataLayerTask.closedatabase();
					// With no matching row, valmsg is set and the answer spinner is switched to
					// No, but the method still returns true below. async.onPostExecute tests
					// valmsg, so it still shows the message and skips the save.
					if (otherPlanRows.size() == 0) {
						if (Program.language.equals("en")) {
							valmsg = "Client has other Plans with Insurance with STL so requirements must have at least one other Plan/Policy";
						} else {
							valmsg = "Cliente tiene otros planes con seguro con STL y por tanto los requisitos deben incluir al menos otro Plan/Poliza";
						}
						String ss = Lookuplangdata
								.getLanguagevalue(Lookuptables.generaldet, "No");
						spstl.setSelection(initad.getPosition(ss));

					}

				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (insuranceCursor != null)
						insuranceCursor.close();
					if (productCursor != null)
						productCursor.close();
					// Closing database connection
					DataLayerTask.closedatabase();
				}

			}
		}

		return true;

	}
	/**
	 * def, per, ptype and risk1 hold the deferment, per-thousand, plan type and risk labels used
	 * when saving.
	 */
	static String def;
	static String per;
	static String ptype;
	static String risk1;
	/**
	 * smtermlist and sm1 collect one row of the plan and one of its partner insurance; save turns
	 * them into Riders.mc1 and Riders.mc.
	 */
	public static ArrayList<String> smtermlist = new ArrayList<String>();
	public static ArrayList<String> sm1 = new ArrayList<String>();
	/**
	 * Working copy of one customerPlandet row. savecustomerplan and savecust load or default these
	 * fields, overwrite the ones this form edits, and then write all of them in one insert or
	 * update.
	 */
	int activityrisktypeno;
	int annualizedpremium;
	int annuityamount;
	int benefitamount;
	char calculatetypecode;
	String changetype;
	char clss;
	int companyno;
	int contributionperiod;
	char contributiontypecode;
	int contributionuntilage;
	int countryno;
	int createdby;
	String currencycode;
	String datecreated;
	String dateupdated;
	int defermentperiod;
	String dispillustrationno;
	char financialgoal;
	int financialgoalage;
	int financialgoalamount;
	int freq1;
	char frequencytypecode;
	int healthrisktypeno;
	long illustrationno;
	String illustrationstatuscode;
	char illustrationverified;
	int initialcommission;
	int initialcontribution;
	double insuredamount;
	char investmentprofilecode;
	int investmentprofilepercent;
	char isdeleted;
	char isopeningbalance;
	int minimumpremium;
	int openingbalance;
	char otherplans;
	String plandate;
	char plantypecode;
	int premiumamount;
	String productcode;
	int projectedpremium;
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
	String studentage;
	String studentname;
	int targetpremium;
	char termcontributiontypecode;
	int termperiod;
	int updatedby;
	int userid;
	/**
	 * Timestamp format of plandate, datecreated and dateupdated: month and day without leading
	 * zeros, four-digit year, 24-hour time with seconds.
	 */
	SimpleDateFormat df = new SimpleDateFormat(
			"M/d/yyyy HH:mm:ss");

	/**
	 * Saves on the calling thread and returns true only after the whole sequence has run. The
	 * steps are: validate, load or default the row fields, recompute the edited fields, insert or
	 * update customerPlandet, update the customer's status, find a new plan number, and copy the
	 * plan and partner rows into Riders.mc1 and Riders.mc. Failed validation returns false with
	 * the validator's valmsg; an exception returns false with its text in valmsg.
	 */
	public boolean savecustomerplan(Boolean displayalerts) {
		Cursor planCursor = null, partnerCursor = null;
		c = Calendar.getInstance();
		try {
			String productcod = Productdata.getProductcode(Lookuplangdata
					.getLanguagevalue(Lookuptables.productdet, pname));
			Productdata.getPlangroupcode(productcod);
			// validatecustomerplan runs here too, so callers that bypass async still get
			// validated.
			Boolean validateresult = validatecustomerplan();
			if (validateresult == true) {
				boolean isnewillus = false;
				// For an existing plan the stored row is loaded first. This keeps the values the
				// screen does not edit, such as riders, owner, creator and creation date.
				if (Program.customerplanno != 0) {
					String query = "select * from customerPlandet where customerPlanno='"
							+ Program.customerplanno + "'";
					Cursor getPlanDetails = DataLayerTask
							.getRecordset(query);
					getPlanDetails.moveToFirst();

					while (getPlanDetails.isAfterLast() == false) {
						illustrationstatuscode = getPlanDetails.getString(
								getPlanDetails
										.getColumnIndex("illustrationstatuscode"))
								.toString();
						rideroir = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideroir"))
								.toString().charAt(0);
						// An empty owner column means no separate owner and is stored as 0.
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ownercustomerno"))
								.toString().equals("")) {
							ownercustomerno = Long.parseLong(getPlanDetails
									.getString(
											getPlanDetails
													.getColumnIndex("ownercustomerno"))
									.toString()
									);
						} else {
							ownercustomerno = 0;
						}
						customerno = Long.parseLong(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("customerno"))
								.toString());
						illustrationno = Long
								.parseLong(getPlanDetails.getString(
										getPlanDetails
												.getColumnIndex("illustrationno"))
										.toString());
						studentname = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("studentname"))
								.toString();
						datecreated = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("datecreated"))
								.toString();
						dateupdated = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("dateupdated"))
								.toString();
						createdby = Integer.parseInt(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("createdby"))
								.toString());
						userid = Integer.parseInt(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("userid"))
								.toString());
						illustrationno = Long.parseLong(getPlanDetails
								.getString(getPlanDetails
										.getColumnIndex("illustrationno"))
								.toString());
						annuityamount = 0;
						contributionperiod = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("contributionperiod"))
								.toString());
						contributionuntilage = Integer.parseInt(getPlanDetails
								.getString(getPlanDetails
										.getColumnIndex("contributionuntilage"))
								.toString());
						defermentperiod = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("defermentperiod"))
								.toString());
						financialgoalage = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("financialgoalage"))
								.toString());
						// An empty financial goal, benefit or profile percent column leaves the
						// field at its previous value instead of failing the integer parse.
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("financialgoalamount"))
								.toString().equals(""))
							financialgoalamount = Integer.parseInt(getPlanDetails
									.getString(
											getPlanDetails
													.getColumnIndex("financialgoalamount"))
									.toString());
						initialcommission = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("initialcommission"))
								.toString());
						initialcontribution = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("initialcontribution"))
								.toString());
						// The insured amount is parsed as a float, and an empty column becomes 0.
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("insuredamount"))
								.toString().equals(""))
							insuredamount = Float.parseFloat(getPlanDetails.getString(
									getPlanDetails
											.getColumnIndex("insuredamount"))
									.toString());
						else
							insuredamount = 0;

						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("benefitamount"))
								.toString().equals(""))
							benefitamount = Integer
									.parseInt(getPlanDetails
											.getString(
													getPlanDetails
															.getColumnIndex("benefitamount"))
											.toString());
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("investmentprofilepercent"))
								.toString().equals(""))
							investmentprofilepercent = Integer
									.parseInt(getPlanDetails
											.getString(
													getPlanDetails
															.getColumnIndex("investmentprofilepercent"))
											.toString());
						minimumpremium = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("minimumpremium"))
								.toString());
						openingbalance = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("openingbalance"))
								.toString());
						premiumamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("premiumamount"))
								.toString());
						projectedpremium = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("projectedpremium"))
								.toString());
						retirementperiod = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("retirementperiod"))
								.toString());
						rideracdbcost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideracdbcost"))
								.toString());
						rideradbamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideradbamount"))
								.toString());
						rideradbcost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideradbcost"))
								.toString());
						riderciamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("riderciamount"))
								.toString());
						ridercicost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ridercicost"))
								.toString());
						ridertermamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ridertermamount"))
								.toString());
						riderterm = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("riderterm"))
								.toString().charAt(0);
						illustrationverified = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("illustrationverified"))
								.toString().charAt(0);
						ridertermcost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ridertermcost"))
								.toString());
						ridertermuntilage = Integer
								.parseInt(getPlanDetails
										.getString(
												getPlanDetails
														.getColumnIndex("ridertermuntilage"))
										.toString());
						targetpremium = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("targetpremium"))
								.toString());
						termperiod = Integer.parseInt(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("termperiod"))
								.toString());
						studentage = null;
						isopeningbalance = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("isopeningbalance"))
								.toString().charAt(0);
						termcontributiontypecode = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("termcontributiontypecode"))
								.toString().charAt(0);
						rideracdb = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideracdb"))
								.toString().charAt(0);
						rideradb = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideradb"))
								.toString().charAt(0);
						riderci = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("riderci"))
								.toString().charAt(0);
						is_customer_owner = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("is_customer_owner"))
								.toString().charAt(0);
						getPlanDetails.moveToNext();
					}
					if (getPlanDetails != null) {
						getPlanDetails.close();
					}
					DataLayerTask.closedatabase();
				} else {
					// New plan: status NWI, contribution type UNTILAGE, a new illustration number
					// and the user as creator. Every rider flag and amount is reset to 'N' or 0
					// before the form values are applied.
					illustrationstatuscode = "NWI";
					isdeleted = 'N';
					isnewillus = true;
					isopeningbalance = 'N';
					termcontributiontypecode = Contributiontypes.UNTILAGE;
					customerno = Program.customerno;
					datecreated = (df.format(c
							.getTime()));
					createdby = Program.userid;
					userid = Program.userid;
					illustrationno = Program.getNewillustrationno();
					illustrationverified = 'N';
					otherplans = Booleandata.getBooleanvalue(Lookuplangdata
							.getEnglishvalue2(Lookuptables.booleandet,
									otherPlansAnswer));
					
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
					insuredamount = 0;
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
					etowner.setEnabled(false);
					// A non-empty owner field means a separate owner: its number is stored and
					// is_customer_owner becomes 'N'. Otherwise the insured customer is the owner.
					if (!etowner.getText().toString().equals("")) {
						ownercustomerno = Long.parseLong(etowner.getText()
								.toString());
						is_customer_owner = 'N';
					} else {
						is_customer_owner = 'Y';
						ownercustomerno = 0;
					}
				}
				
				
				plandate = df.format(c.getTime());
				// Risk numbers are looked up from the product code and the English risk and
				// per-thousand labels, so a language switch does not change what is stored.
				activityrisktypeno = Activityrisktypes.getActivityrisktypeno(
						Productdata.getProductcode(Lookuplangdata
								.getEnglishvalue2(Lookuptables.productdet,
										pname)), Lookuplangdata
								.getEnglishvalue2(
										Lookuptables.activityrisktypedet, risk1));
				healthrisktypeno = Healthrisktypes
						.getHealthrisktypeno(Productdata
								.getProductcode(Lookuplangdata
										.getEnglishvalue2(
												Lookuptables.productdet, pname)),
										Lookuplangdata.getEnglishvalue2(
												Lookuptables.healthrisktypedet,
												per));

				// The country label is converted back to English before its number is looked up.
				countryno = Countries.getcountryno(Lookuplangdata
						.getEnglishvalue2(Lookuptables.countrydet,
								country.toString()));
				productcode = Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.productdet, pname));
				// The first character of the English class label is stored. Class A is saved with
				// currency USD, and any other class with EUR.
				clss = ((Lookuplangdata.getEnglishvalue2(
						Lookuptables.classcodesdet, clas)).charAt(0));
				currencycode = "";
				if (clss == 'A') {
					currencycode = "USD";
				} else {
					currencycode = "EUR";
				}
				// Two lookups of the same English frequency: the one-letter code, and the numeric
				// frequency value stored in the frequency column.
				frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.frequencytype, freq));
				freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata
						.getEnglishvalue2(Lookuptables.frequencytype, freq));
				

				// This save stores the plan type as 'S'.
				plantypecode = 'S';
				calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.calculatetypedet,
								cal));
				contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
				// Fixed products store investment profile 'U'; others store the code of the chosen
				// profile. Either way, the profile rate below is looked up from the chosen label.
				boolean isfixed = Productdata.isFixed(productcode);
				if (isfixed == false) {
					investmentprofilecode = Invprofiledata
							.getInvestmentprofilecode(Lookuplangdata
									.getEnglishvalue2(
											Lookuptables.investmentprofiledet,
											invest));
				} else {
					investmentprofilecode = 'U';
				}
				final Double profileRate = Productinvprofile.getInvprofilerate(
						Invprofiledata.getInvestmentprofilecode(Lookuplangdata
								.getEnglishvalue2(
										Lookuptables.investmentprofiledet,
										invest)),
						Productdata.getProductcode(Lookuplangdata
								.getEnglishvalue2(Lookuptables.productdet,pname)),
								Classdata.getClasscode(Lookuplangdata
										.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
				// The rate is rounded to a whole number, so 4.6 is stored as 5.
				int profilePercent = Math.round(Numericdata
						.getDecimalvalue(
								profileRate.toString()).floatValue());
				investmentprofilepercent = profilePercent;

				// The contribution period comes straight from the period field, and
				// contributionuntilage is stored as 0.
				contributionperiod=Numericdata.getIntegervalue(ettextbox.getText()
						.toString());
				contributionuntilage = 0;
				// The initial contribution is stored rounded when it parses as a positive decimal
				// above 0, so 1500.6 becomes 1501; anything else stores 0.
				if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
				{
					if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())) > 0)
					{
						initialcontribution = Math.round(Numericdata
								.getDecimalvalue(Program.getenglishnumber(etamt.getText()
										.toString())).floatValue());
					}
					else
					{
						initialcontribution = Math.round(Numericdata
								.getDecimalvalue(("0.0")).floatValue());
					}
				}
				else
				{
					initialcontribution = Math.round(Numericdata
							.getDecimalvalue(("0.0")).floatValue());
				}
				
				insuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText()
						.toString())).floatValue();
				// The pre values are built from the very values they are compared with. For
				// amounts a float holds exactly, the comparisons are equal and changetype ends up
				// null.
				Float preinsuredamount = (float) insuredamount;
				premiumamount = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etpp1.getText()
						.toString())).floatValue());
				Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));
				if (preinsuredamount != insuredamount && preinsuredamount != 0) {
					changetype = "Insured Amount";

				} else if (prepremiumamount != premiumamount
						&& prepremiumamount != 0) {
					changetype = "Premium Amount";
				} else {
					changetype = null;
				}

				// This rounded value is replaced a few steps later by the currency parse of the
				// same field.
				if (Program.isPositiveDecimal(etapp.getText().toString())) {
					annualizedpremium = Math.round(Numericdata
							.getDecimalvalue(etapp.getText().toString()).floatValue());
				}

				dateupdated = df.format(c.getTime());
				updatedby = (Program.userid);
					// Target, minimum and annual premiums are parsed from the currency-formatted
					// summary fields, using the class code.
					targetpremium = Math.round(Program.getDecimalvaluefromcurrency(
							Classdata.getClasscode(
									Lookuplangdata.getEnglishvalue2( Lookuptables.classcodesdet, clas)),
									ettap.getText().toString()));

					// For product code HRZ the minimum premium is taken from the target premium
					// field instead of the return-of-premium field.
					if(productcode.equals("HRZ"))
					{
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(
								Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),ettap.getText().toString()));
					}
					else
					{
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(
								Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etmap.getText().toString()));
					}

					annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etapp.getText().toString()));
					benefitamount = Math.round(Program.getDecimalvaluefromcurrency(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), etinsuredamt.getText().toString()));
					annuityamount = 0;
					// retirementperiod repeats the contribution period from the same field.
					retirementperiod =Numericdata.getIntegervalue(ettextbox.getText()
							.toString());
					
					// A deferment of Select is saved as -1; any other label is parsed as a number
					// of years.
					if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						defermentperiod = -1;
					}
					else
					{
						defermentperiod = Numericdata.getIntegervalue(def);
					}
					otherplans = Booleandata.getBooleanvalue(Lookuplangdata
							.getEnglishvalue2(Lookuptables.booleandet,
									otherPlansAnswer));
				// companyno is saved as 1.
				companyno = 1;
				// New plan: a fresh illustration number, the system number from systemdet (575 is
				// replaced by 0, as in savecust) and the product code together make the display
				// number. It is put into the illustration field and into Program.illus_no.
				if(Program.customerplanno == 0 ){

					illustrationno = Program.getNewillustrationno();
					String sysnoQuery = "Select systemno from systemdet";

					Cursor dtsysno = DataLayerTask.getRecordset(sysnoQuery);
					dtsysno.moveToFirst();
					int sysno = Integer.parseInt(dtsysno.getString(0));
					if(sysno != 575)
						Program.systemno = sysno;
					else
						Program.systemno = 0;
					dispillustrationno = Program.getDispllustrationno(
							productcode, Program.systemno,
							Numericdata.getIntegervalue(String.valueOf(illustrationno)));
					etill.setText(dispillustrationno
							.toString());
					Program.illus_no = dispillustrationno.toString();
					
					// The status field shows the localized name of status NWI before the row is
					// inserted.
					etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
					boolean issynced = false;
					

					DataLayerTask.getDatabase();
					// Every value is written as a quoted literal from Java's string conversion, so
					// a null student name or change type is saved as the text null and IsSynced as
					// false.
					DataLayerTask.db
					.execSQL("insert into customerPlandet(plandate,productcode,class,"
							+ "customerno,frequencytypecode,frequency,"
							+ "insuredamount,premiumamount,annualizedpremium,"
							+ "projectedpremium,initialcontribution,initialcommission,"
							+ "targetpremium,calculatetypecode,contributiontypecode,"
							+ "investmentprofilecode,investmentprofilepercent,activityrisktypeno,"
							+ "healthrisktypeno,contributionperiod,financialgoal,"
							+ "financialgoalage,financialgoalamount,rideradb,"
							+ "riderterm,rideroir,countryno,plantypecode,"
							+ "datecreated,createdby,dateupdated,updatedby,"
							+ "rideradbamount,ridertermamount,ridertermuntilage,"
							+ "riderci,riderciamount,rideracdb,illustrationno,"
							+ "userid,contributionuntilage,openingbalance,minimumpremium,"
							+ "illustrationverified,rideradbcost,rideracdbcost,"
							+ "ridertermcost,ridercicost,termperiod,retirementperiod,"
							+ "defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,"
							+ "benefitamount,termcontributiontypecode,changetype,isopeningbalance,"
							+ "studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode)"
									+ " values('"
									+ plandate
									+ "','"
									+ productcode
									+ "','"
									+ clss
									+ "',"
									+ "'"
									+ customerno
									+ "','"
									+ frequencytypecode
									+ "','"
									+ freq1
									+ "',"
									+ "'"
									+ insuredamount
									+ "','"
									+ premiumamount
									+ "','"
									+ annualizedpremium
									+ "','"
									+ projectedpremium
									+ "',"
									+ "'"
									+ initialcontribution
									+ "','"
									+ initialcommission
									+ "','"
									+ targetpremium
									+ "',"
									+ "'"
									+ calculatetypecode
									+ "','"
									+ contributiontypecode
									+ "','"
									+ investmentprofilecode
									+ "',"
									+ "'"
									+ investmentprofilepercent
									+ "','"
									+ activityrisktypeno
									+ "',"
									+ "'"
									+ healthrisktypeno
									+ "','"
									+ contributionperiod
									+ "',"
									+ "'"
									+ financialgoal
									+ "','"
									+ financialgoalage
									+ "','"
									+ financialgoalamount
									+ "',"
									+ "'"
									+ rideradb
									+ "','"
									+ riderterm
									+ "','"
									+ rideroir
									+ "',"
									+ "'"
									+ countryno
									+ "','"
									+ plantypecode
									+ "','"
									+ datecreated
									+ "',"
									+ "'"
									+ createdby
									+ "','"
									+ dateupdated
									+ "','"
									+ updatedby
									+ "',"
									+ "'"
									+ rideradbamount
									+ "',"
									+ "'"
									+ ridertermamount
									+ "',"
									+ "'"
									+ ridertermuntilage
									+ "',"
									+ "'"
									+ riderci
									+ "',"
									+ "'"
									+ riderciamount
									+ "',"
									+ "'"
									+ rideracdb
									+ "',"
									+ "'"
									+ illustrationno
									+ "',"
									+ "'"
									+ userid
									+ "',"
									+ "'"
									+ contributionuntilage
									+ "',"
									+ "'"
									+ openingbalance
									+ "','"
									+ minimumpremium
									+ "','"
									+ illustrationverified
									+ "','"
									+ rideradbcost
									+ "',"
									+ "'"
									+ rideracdbcost
									+ "','"
									+ ridertermcost
									+ "',"
									+ "'"
									+ ridercicost
									+ "',"
									+ "'"
									+ termperiod
									+ "',"
									+ "'"
									+ retirementperiod
									+ "',"
									+ "'"
									+ defermentperiod
									+ "',"
									+ "'"
									+ annuityamount
									+ "',"
									+ "'"
									+ companyno
									+ "','"
									+  otherplans
									+ "','"+dispillustrationno
									+ "','"+benefitamount
									+ "','"+termcontributiontypecode
									+ "','"+changetype
									+ "','"+isopeningbalance
									+ "','"+studentname
									+ "','"+studentage
									+ "','"+is_customer_owner
									+ "','"+ownercustomerno
									+ "','" + illustrationstatuscode
									+ "','"+ issynced
									+ "','"+currencycode     
									+ "');");
					in = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.investmentprofiledet,
									invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
							.valueOf(clss));
				}
				else{
					// The update keeps the display number currently shown in the illustration
					// field.
					dispillustrationno = etill.getText().toString();
					DataLayerTask.getDatabase();
					DataLayerTask.db
					.execSQL("update customerPlandet set plandate='"
							+ plandate
							+ "',"
							+ "productcode='"
							+ productcode
							+ "',"
							+ "class='"
							+ clss
							+ "',"
							+ "customerno='"
							+ customerno
							+ "',"
							+ "frequencytypecode='"
							+ frequencytypecode
							+ "',"
							+ "frequency='"
							+ freq1
							+ "',"
							+ "insuredamount='"
							+ insuredamount
							+ "',"
							+ "premiumamount='"
							+ premiumamount
							+ "',"
							+ "annualizedpremium='"
							+ annualizedpremium
							+ "',"
							+ "projectedpremium='"
							+ projectedpremium
							+ "',"
							+ "initialcontribution='"
							+ initialcontribution
							+ "',"
							+ "initialcommission='"
							+ initialcommission
							+ "',"
							+ "targetpremium='"
							+ targetpremium
							+ "',"
							+ "calculatetypecode='"
							+ calculatetypecode
							+ "',"
							+ "contributiontypecode='"
							+ contributiontypecode
							+ "',"
							+ "investmentprofilecode='"
							+ investmentprofilecode
							+ "',"
							+ "investmentprofilepercent='"
							+ investmentprofilepercent
							+ "',"
							+ "activityrisktypeno='"
							+ activityrisktypeno
							+ "',"
							+ "healthrisktypeno='"
							+ healthrisktypeno
							+ "',"
							+ "contributionperiod='"
							+ contributionperiod
							+ "',"
							+ "financialgoalage='"
							+ financialgoalage
							+ "',"
							+ "financialgoalamount='"
							+ financialgoalamount
							+ "',"
							+ "rideradb='"
							+ rideradb
							+ "',"
							+ "riderterm='"
							+ riderterm
							+ "',"
							+ "rideroir='"
							+ rideroir
							+ "',"
							+ "countryno='"
							+ countryno
							+ "',"
							+ "plantypecode='"
							+ plantypecode
							+ "',"
							+ "datecreated='"
							+ datecreated
							+ "',"
							+ "createdby='"
							+ createdby
							+ "',"
							+ "dateupdated='"
							+ dateupdated
							+ "',"
							+ "updatedby='"
							+ updatedby
							+ "',"
							+ "rideradbamount='"
							+ rideradbamount
							+ "',"
							+ "ridertermamount='"
							+ ridertermamount
							+ "',"
							+ "ridertermuntilage='"
							+ ridertermuntilage
							+ "',"
							+ "riderci='"
							+ riderci
							+ "',"
							+ "riderciamount='"
							+ riderciamount
							+ "',"
							+ "rideracdb='"
							+ rideracdb
							+ "',"
							+ "illustrationno='"
							+ illustrationno
							+ "',"
							+ "userid='"
							+ userid
							+ "',"
							+ "contributionuntilage='"
							+ contributionuntilage
							+ "',"
							+ "openingbalance='"
							+ openingbalance
							+ "',"
							+ "minimumpremium='"
							+ minimumpremium
							+ "',"
							+ "illustrationverified='"
							+ illustrationverified
							+ "',"
							+ "rideradbcost='"
							+ rideradbcost
							+ "',"
							+ "rideracdbcost='"
							+ rideracdbcost
							+ "',"
							+ "ridertermcost='"
							+ ridertermcost
							+ "',"
							+ "ridercicost='"
							+ ridercicost
							+ "',"
							+ "termperiod='"
							+ termperiod
							+ "',"
							+ "retirementperiod='"
							+ retirementperiod
							+ "',"
							+ "defermentperiod='"
							+ defermentperiod
							+ "',"
							+ "annuityamount='"
							+ annuityamount
							+ "',"
							+ "companyno='"
							+ companyno
							+ "',"
							+ "otherplans='"
							+ otherplans
							+ "',"
							+ "dispillustrationno='"
							+ dispillustrationno
							+ "',"
							+ "benefitamount='"
							+ benefitamount
							+ "',"
							+ "termcontributiontypecode='"
							+	termcontributiontypecode
							+ "',"
							+ "changetype='"
							+ changetype
							+ "',"
							+ "isopeningbalance='"
							+	isopeningbalance
							+ "',"
							+ "studentname='"
							+	studentname
							+ "',"
							+ "studentage='"
							+ studentage
							+ "',"
							+ "is_customer_owner='"
							+	is_customer_owner
							+ "',"
							+ "ownercustomerno='"
							+ ownercustomerno
							+ "',"
							+ "illustrationstatuscode='"
							+ illustrationstatuscode
							+ "',"
							+ "currencycode='"
							+ currencycode
							+ "'"
							
							+ "where customerplanno='"
							+ Program.customerplanno + "';");
					in = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.investmentprofiledet,
									invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
							.valueOf(clss));
				}

				DataLayerTask.closedatabase();

				char customerstatuscode = ' ';
				// Reads the customer's status from column 38. A contact becomes a prospect once a
				// plan is saved; any other status is kept.
				Cursor getCustomerDetails = DataLayerTask.getRecordset("select * from customerdet where customerno='"
						+ Program.customerno + "'");
				getCustomerDetails.moveToFirst();
				while (getCustomerDetails.isAfterLast() == false) {
					getCustomerDetails.getString(7).toString();
					if (getCustomerDetails.getCount() != 0) {
						if (getCustomerDetails
								.getString(
										38)
								.toString()
								.equals(String
										.valueOf(Customerstatuses.CONTACT))) {
							customerstatuscode = Customerstatuses.PROSPECT;
						} else {

							customerstatuscode = getCustomerDetails
									.getString(
											38)
									.toString().charAt(0);
						}
					}
					getCustomerDetails.moveToNext();
				}
				if (getCustomerDetails != null) {
					getCustomerDetails.close();
				}
				DataLayerTask.closedatabase();
				// Store the customer's status code
				try {
					// A failure of this status update is swallowed, so the plan save still counts
					// as successful.
					DataLayerTask.getDatabase();
					DataLayerTask.db
					.execSQL("update customerdet set customerstatuscode='"
							+ customerstatuscode
							+ "' "
							+ "where customerno='"
							+ Program.customerno
							+ "';");
					DataLayerTask.closedatabase();
				} catch (Exception e) {

				}

				
				
				// Only the explicit save sets showupdate; the text depends on whether this save
				// inserted a new plan.
				if(showupdate)
				{
					if(isnewillus)
					{
						if(Program.language.equals("en"))
						{
							showmsg = "Saved Successfully "; 
						}
						else
						{
							showmsg =  "Guardado con Éxito ";
						}
						
						in = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.investmentprofiledet,
										invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
								.valueOf(clss));
					}
					else
					{
						if(Program.language.equals("en"))
						{
							showmsg = "Updated Successfully  "; 
						}
						else
						{
							showmsg =  "actualizado correctamente";
						}
						in = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.investmentprofiledet,
										invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
								.valueOf(clss));
					}
				}
				
				
				
				// After an insert, the plan number is taken as the highest customerPlanno in the
				// table, so the new row is expected to carry the largest number.
				if(Program.customerplanno == 0)
				{
					String query5 = "select MAX(customerPlanno) from customerPlandet";
					Cursor planNo = DataLayerTask.getRecordset(query5);
					planNo.moveToFirst();
					while (planNo.isAfterLast() == false) {
						Program.customerplanno = Integer.parseInt(planNo
								.getString(0));
						planNo.moveToNext();
					}
					if (planNo != null) {
						planNo.close();
					}
					DataLayerTask.closedatabase();
				}
				Program.plantype = Lookuplangdata.getEnglishvalue(
						Lookuptables.plantypedet, Planinfoterm.ptype);
				// Since Program.customerplanno is now set, later saves update this row instead of
				// inserting a new one.
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				smtermlist.clear();
				sm1.clear();
				String getdb = "Select * from customerPlandet where customerplanno = '"+Program.customerplanno+"'";
				planCursor = DataLayerTask.getRecordset(getdb);
				planCursor.moveToFirst();
				// The freshly saved row is copied column by column into Riders.mc1, so the Riders
				// screen gets the current values without another query.
				String[] names = planCursor.getColumnNames();
				Riders.mc1 = new MatrixCursor(names);
				for (int pos = 0; pos < names.length; pos++) {
					// column 7 is read as a number, the others as text
					if(pos == 7){
						String val = "" + planCursor.getDouble(pos);
						smtermlist.add(val);
					}else{
						smtermlist.add(planCursor.getString(pos));
					}
					
				}
				Riders.mc1.addRow(smtermlist);
				DataLayerTask.closedatabase();		


				// Partner insurance details of the plan
				String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '"+Program.customerplanno+"'";
				partnerCursor = DataLayerTask.getRecordset(getdb1);
				partnerCursor.moveToFirst();
				String[] names1 = partnerCursor.getColumnNames();
				Riders.mc = new MatrixCursor(names1);

				// With no partner insurance row, one row of empty strings with the same columns is
				// added, so Riders.mc holds exactly one row either way.
				for (int pos = 0; pos < names1.length; pos++) {
					if(partnerCursor.getCount()!=0)
					{
						sm1.add(partnerCursor.getString(pos));
					}else
					{
						sm1.add("");
					}
					
				}
				Riders.mc.addRow(sm1);
				DataLayerTask.closedatabase();

				return true;
			}
		}
		catch (Exception err)
		{
			valmsg = err.toString();
			return false;
		}
		finally{
			if(planCursor != null){
				planCursor.close();
			}
			if(partnerCursor != null){
				partnerCursor.close();
			}
			DataLayerTask.closedatabase();
		}
		// Reached only when validation fails.
		return(false);

	}

	/**
	 * Saves the plan from the static form fields through savecustomerplan, as this screen's own
	 * save does. Riders calls it on a plain instance after writing its results into those fields.
	 */
	public void save() {
		savecustomerplan(false);
	}

	/**
	 * Runs this screen's save task for the Riders page: with pagename "Riders", savecust skips the
	 * steps that touch this screen's views. It runs at once on the calling thread, because Riders
	 * reads the saved plan right after this call.
	 */
	public static void saveriders() {
		new Planinfoterm().new savecust().doInBackground(" ");
	}
	/**
	 * Grid adapter of the forms and requirements lists, rebuilt by refreshFormsNeeded,
	 * refreshRequirements and openRequirements.
	 */
	static Plangrid mAdapter1;
	/**
	 * Summary values published for the Riders page. calculate and calculatesinktask clear them,
	 * then refill them after a fixed term calculation.
	 */
	public static String txtriderstotinsuredamt="";
	public  static String txtriderssumannualprem="";
	public  static String txtridersperiodicprem_perfrequency="";
	public  static String txtridersminpremium="";
	public  static String txtriderstargetpremium="";
	 ArrayAdapter<String> pn, contad;
	ArrayList<String> table = new ArrayList<String>();
	/**
	 * Values loaded by opencustomerplan on the background thread and put into the views by
	 * openasync.onPostExecute.
	 */
	int oinitialcontr, oactivityrisk, ohealthrisk, cby, uby;
	long cplanno, oownercustomerno;
	String oproductcode, osppname, ospfreq;
	String ocontrperiod="", ospcal, ocontrtypecode="", dtupdated, dtcreated, excode;
	String oothrplans;
	String oinsuredamt="", opremiumamt="", opp="", otia="", opp1="", odispillusno="", ost="";
	String osap="", otp="", omp="";
	char insurtypecode;
	public  int pi;public static String insamt="";
	 /**
	  * Makes opencustomerplan load the plan once per instance; the flag is set even when loading
	  * fails.
	  */
	 public boolean isCustomerplanopened;
    private Boolean illustrationverified1;

	/**
	 * Loads the customer's name and residence country number, then the country name, into ocnt and
	 * ocon. Errors are logged and leave the previous values.
	 */
	public void populatecustomerdata() {
		Cursor dt = null, dt1=null;
		try{
			dt =DataLayerTask.getRecordset("select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'");
			dt.moveToFirst();String	name=dt.getString(0).toString() + " " + dt.getString(1).toString();
			// Long names are shortened to the first name only
			if(name.length()<24){
				ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
			}else{
				// A combined name of 24 characters or more, counting the space, keeps only the
				// first name: 10 and 15 letters give 26 characters.
				ocnt = dt.getString(0).toString();
			}int cno = Integer.parseInt(dt.getString(2).toString());
			DataLayerTask.closedatabase();
           dt1 = DataLayerTask.getRecordset("Select countryname FROM countrydet where countryno='" + cno + "'");
			dt1.moveToFirst();
			 // If several rows come back, the last country name wins.
			 while (!dt1.isAfterLast()) {
				ocon = dt1.getString(0).toString();
				dt1.moveToNext();
			}
		}catch (Exception cuex){
				Log.d(cuex.getMessage(), "line 460");
			}finally { if(dt1!=null){ dt1.close();}
			if(dt!=null){ dt.close();}DataLayerTask.closedatabase();}
	}

	
	/**
	 * Loads the saved plan row by column position and turns stored codes into localized labels and
	 * formatted amounts in the o* fields. It runs once per instance and returns null on every
	 * path, so openasync applies the fields even when loading stopped part-way.
	 */
	public String opencustomerplan() {
		if (!isCustomerplanopened) 		{Cursor c=null;
		try{populatecustomerdata();
		 c=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'");
		 c.moveToFirst();
		while(!c.isAfterLast()){
		// Column 2 holds the product code, which is also kept in oproductcode for the forms list.
		String productcode=c.getString(2).toString();
			oproductcode = c.getString(2).toString();
			if (productcode != null) {
				osppname = Lookuplangdata.getLanguagevalue(Lookuptables.productdet, Productdata.getProduct(productcode));
				Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
			} else {
				osppname = pn.getItem(0).toString();
				Program.othercustomerno = 0;
			}
			String clss = c.getString(3).toString();
			if (!clss.equals(" ")) {
				ospclass = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, clss));
			} else {
				ospclass = classad.getItem(0).toString();
			}
			// Columns read here by position: 5 frequency code, 18 investment profile, 16
			// calculation type, 17 contribution type, 22 contribution period, 12 initial
			// contribution, 20 and 21 risk numbers, 64 other plans, 82 owner and 83 status.
			char freqtypecode = c.getString(5).toString().charAt(0);
			String ff1 = null;
			if (freqtypecode != ' ') {
				ospfreq =Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(freqtypecode));
				ff1 = ospfreq;
			}
			char investprofcode = c.getString(18).toString().charAt(0);
			if (investprofcode != ' ') {
			ospinvest =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,Invprofiledata.getInvestmentprofile(investprofcode).toString());
			} else {
				ospinvest = investad.getItem(0).toString();
			}  
			ocontrperiod=c.getString(22).toString();
			char caltypecode = c.getString(16).toString().charAt(0);
			 if(caltypecode!=' '){ospcal =  Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,Calculatetypes.getcalculatetype(caltypecode).toString());}
			 oinitialcontr=Integer.parseInt(c.getString(12).toString());
			 oactivityrisk=Integer.parseInt(c.getString(20).toString());
			 ohealthrisk=Integer.parseInt(c.getString(21).toString());
			 String othrplans=c.getString(64).toString();
			 oothrplans =   Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,Booleandata.getBooleanstring(othrplans));
			 char contrtypecode=c.getString(17).toString().charAt(0);
				if (contrtypecode != ' ') {
				ocontrtypecode = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, Contributiontypes.getcontributiontype(contrtypecode).toString());
				} else {
					ocontrtypecode =contad.getItem(0);
				}
				oownercustomerno=Long.parseLong(c.getString(82).toString());
				// Column 7 is read as a double. 0 shows as an empty field; any other amount shows
				// with two decimals.
				double insuredamt=c.getDouble(7);
				if(insuredamt!=0){
					oinsuredamt = Program.getenglishnumber(String.format("%.2f", insuredamt));
					} else {oinsuredamt = "";}
				// The premium in column 8 is an integer in the row. It is shown with two decimals,
				// or empty when it is 0.
				int premiumamt=Integer.parseInt(c.getString(8).toString());
				if(premiumamt!=0){
					float ff= premiumamt;
					opremiumamt = Program.getenglishnumber(String.format("%.2f", ff));
					} else {opremiumamt = "";}
				int ridertermamt=Integer.parseInt(c.getString(37).toString());
				int targetprem=Integer.parseInt(c.getString(14).toString());
				Integer.parseInt(c.getString(49).toString());
				int	companyno=Integer.parseInt(c.getString(61).toString());
				if(companyno!=0){
					Lookuplangdata.getLanguagevalue(Lookuptables.companydet,Companies.getCompanyname(companyno));
					}
					char cls = c.getString(3).toString().charAt(0);
					// The summary strings are formatted in the plan's class currency.
					opp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,String.valueOf(cls))),Numericdata.getDoublevalue(String.valueOf(premiumamt)));
					 odispillusno=c.getString(65).toString();
					String illusstatuscode = c.getString(83).toString();
					ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illusstatuscode.toString()));         
					Program.illus_no = String.valueOf(odispillusno);
					// The total insured amount adds the term rider amount in column 37 to the
					// insured amount: 100000 plus 50000 shows as 150000.
					otia = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf((ridertermamt+insuredamt))));
					// The annual premium is the frequency value times the periodic premium: a
					// value of 4 and a premium of 250 give 1000.
					osap = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf((Frequencytypes.getfrequencytypevalue(ff1)*premiumamt))));
					opp1 = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(premiumamt)));
					otp = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(targetprem)));
					// For product code SNT the return-of-premium total is premium × frequency
					// value × contribution period + initial contribution, so 100 × 12 × 10 + 500 =
					// 12500.
					if(productcode.equals("SNT")){
						if(!ospclass.equals("")&&!opremiumamt.equals("")){
							if(!String.valueOf(freqtypecode).equals("")){
								if(!ocontrperiod.equals("")){
									omp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(
											Lookuptables.classcodesdet,ospclass)),Numericdata.getDoublevalue(opremiumamt)
									* Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,String.valueOf(freqtypecode)))
									* Numericdata.getIntegervalue(ocontrperiod)+Numericdata.getDoublevalue(String.valueOf(oinitialcontr)));
		}}}}
		c.moveToNext();
	}
		return null;
	}catch (Exception cuex) {
		Log.d(cuex.getMessage(), "line 460");
		}finally { isCustomerplanopened = true;
			if(c!=null){ 
				c.close(); } 
			DataLayerTask.closedatabase();}
			}
			return null;
		}
	
	/**
	 * Fills the forms grid with two form names in upper case, chosen by language; the productcode
	 * argument is not read.
	 */
	public void refreshFormsNeeded(String productcode) {
		try{
	    table.clear();
	    if(Program.language.equals("en")){
	            	table.add("Application for Life Insurance".toUpperCase());
	            	table.add("Control of Documents".toUpperCase());
	            	}else{
				table.add((Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Solicitud para Seguro de Vida")).toUpperCase());
	            table.add((Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Control de Documentos")).toUpperCase());
	        }
	        mAdapter1 = new Plangrid(this, table);
	        gridView2.setAdapter(mAdapter1);
	       }catch (Exception ex){
	    	   Dialog1.getDialog(this,""+ex.toString());
	       }
	}

	/**
	 * Synchronous calculation. It clears the Riders summary values, sets insamt or annamt from the
	 * insured amount field and validates before calculating. For fixed term products it takes the
	 * insured amount, premium, target and totals from IMaintermfixed, writes them into the fields
	 * and republishes them for Riders. On Planinfo it then checks the post-calculation rules,
	 * refreshes the requirements and saves.
	 */
	public void calculate() {
		EditText	txtpprem2;  EditText	txtsumannprem;         EditText	txttrgtprem;    EditText	txtminannprem;
		 txtpprem2 = etpp2;	txtsumannprem = etapp;	txttrgtprem = ettap;txtminannprem = etmap;
					 pi = 0;		
						txtriderstotinsuredamt = "";
						txtriderssumannualprem = "";
						txtridersperiodicprem_perfrequency = "";
						txtridersminpremium = "";
						txtriderstargetpremium = "";
						final char plangroupcode = (Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct)));
						// Life and term plans take an insured amount, the others an annual amount
						if(plangroupcode==Plangroups.LIFE||plangroupcode==Plangroups.TERMINSURANCE){
				            insamt = Program.getenglishnumber(etinsuredamt.getText().toString());
			            	annamt = "";
				        }else{
				            annamt = Program.getenglishnumber(etinsuredamt.getText().toString());
				            insamt = "";
				        }
				    try {
						// totalamt is recomputed from insamt before anything else reads it.
						if(!insamt.equals("")){
							txtinsuredamt_TextChanged();}
				    // The premium hook runs only when the premium field is filled and enabled,
				    // that is when the premium is an input rather than a result.
				    if(!(Program.getenglishnumber(etpp1.getText().toString())).equals("")){
				    	if(etpp1.isEnabled()==true){
							txtperiodicprem_TextChanged();}}
				   // The plan label is read again from the spinner, so the static matches what is
				   // shown.
				   pname= spplanname.getSelectedItem().toString();
				   String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
				   // On Planinfo a failed pre-check returns at once; valmsg holds the reason, and
				   // no dialog is shown here.
				   if(pagename.equals("Planinfo")){
				   Boolean validateresult=validateDatabeforecalculate(); if(!validateresult){return;}}
 				   Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname)));
				// Fixed term products take their amounts from the term calculator
				if (plangroupcode==Plangroups.TERMINSURANCE&&isFixed) {
					IMaintermfixed termfixed = new IMaintermfixed(Program.customerplanno, this);
					insamt = String.valueOf(termfixed.getInsuredamountFE());
					EditText txtinamt = etinsuredamt;
					txtinamt.setText(insamt);
					txtinsuredamt_TextChanged();
					EditText txtpprem = etpp1;
					txtpprem.setText(String.valueOf(termfixed.calculatedPeriodicPremiumAmount()));
					txtperiodicprem_TextChanged();
					// A frequency value whose text is "81" becomes "Q"; otherwise its first
					// character is used as the frequency code.
					String t = String.valueOf(termfixed.frequencytypecode);
					String cd;
					if(t.equals("81")){
						cd = "Q";
						}else{
							cd = t;
							}
					int f = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
					// Annual premium = calculated periodic premium × frequency value, so 250 with
					// a value of 4 gives 1000.
					double a = termfixed.calculatedPeriodicPremiumAmount() * f;
					txtsumannprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),a));
	                txttrgtprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE()))));
					EditText txttotinamt = ettotalamt;
					// A non-zero insured plus term rider amount is shown as the total. A zero sum
					// only recomputes totalamt and leaves the field as it was.
					if ((termfixed.getInsuredamountFE() + termfixed.getRidertermamount()) != 0) {
					txttotinamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),(termfixed.getInsuredamountFE() + termfixed.getRidertermamount())));}else{
						txtinsuredamt_TextChanged();
					}txtriderstotinsuredamt = txttotinamt.getText().toString();
					txtriderssumannualprem = txtsumannprem.getText().toString();
					txtridersperiodicprem_perfrequency = txtpprem2.getText().toString();
					txtriderstargetpremium = txttrgtprem.getText().toString();
					// For SNT the return of premium is premium × frequency value × contribution
					// years, without the initial contribution that the other totals add.
					if(productcode.equals("SNT")){
					EditText txtconprd = ettextbox;
					 txtminannprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(
							 Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(txtpprem.getText().toString()) *
									Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq)) *
					        Numericdata.getIntegervalue(txtconprd.getText().toString())));
					 txtridersminpremium = txtminannprem.getText().toString();
				}
			}
			   if(pagename.equals("Planinfo")){
			   if(validateDataaftercalculate()){
				   illustrationverified1=true;}else{illustrationverified1=false;}}
			   // Requirements depend on the new insured total, so they are recomputed before the
			   // plan is saved.
			   if(pagename.equals("Planinfo")){
				   refreshRequirements(productcode);
				   savecustomerplan(false);
				   }
				}catch (Exception ex){
					Dialog1.getDialog(this, ex.toString() + "cal");
    }}
	/**
	 * Adds one requirement row for the plan, exam and insured type when none exists yet. For an
	 * existing row it only refreshes dtupdated and uby in memory and writes nothing. A new row
	 * takes dateupdated and updatedby from those fields as a previous call left them.
	 */
	public void saveRequirementexam(String exam,char insuredtypecode) {
		Cursor custplanno =null;
		c = Calendar.getInstance();
		try{
		 custplanno =DataLayerTask.getRecordset("Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND examcode='" + exam+ "' AND insuredtypecode='" + insuredtypecode + "'");
		try {if (custplanno.getCount() != 0) {
				// c is taken again at the start of this call, so the timestamps are the call time.
				dtupdated = df.format(c.getTime());
				if (Program.userdetail != null) {
					uby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
				}
				excode = exam;
			} else {
				excode = exam;
				dtcreated = df.format(c.getTime());
				if (Program.userdetail != null) {
					cby = Numericdata
							.getIntegervalue(String.valueOf(Program.userdetail.userid));
				}cplanno = Program.customerplanno;
				insurtypecode = insuredtypecode;
				DataLayerTask.getDatabase();
				// All values are quoted literals; cplanno and insurtypecode are copied from the
				// global plan number and the argument just above.
				DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"+ excode + "','"+ dtcreated + "','"+ dtupdated + "','"+ cby + "','"+ uby + "','"+ cplanno + "','"+ insurtypecode + "');");	
				DataLayerTask.closedatabase();}}catch (Exception ex){
				Dialog1.getDialog(this,""+ex.toString());}}catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			}finally{ if(custplanno!=null){
				custplanno.close();}
			DataLayerTask.closedatabase();
			}
		}
	/**
	 * Return-of-premium text for SNT, computed in txtperiodicprem_TextChanged and seeillustration;
	 * Seeillustrations2 writes it into the field.
	 */
	String maps;
	static savecust cust;
	/**
	 * Requirements of the primary insured: tbl2 in upper case for the grid, tbl4 in the original
	 * case.
	 */
	public static ArrayList<String> tbl2 = new ArrayList<String>();
	public static ArrayList<String>  tbl4 = new ArrayList<String>();
	char tempplantypecode;
	public int aPlanInfo;
	double totalinsuredamount ;
	/**
	 * Requirements of the other insured, in upper case and in the original case; filled only when
	 * that insured qualifies.
	 */
	static ArrayList<String> tbl5 = new ArrayList<String>();
	public static ArrayList<String> ridertbl = new ArrayList<String>();
	ArrayList<String> no1 = new ArrayList<String>();
	ArrayList<String> no2 = new ArrayList<String>();
	/**
	 * Cursors shared by refreshRequirements and closed in its finally block.
	 */
	Cursor customer,custplan, partins;	

	/**
	 * Rebuilds the plan's exam requirements. Stored rows for the other insured ('O') are deleted
	 * and recomputed when that insured qualifies. Primary rows ('P') are then deleted and
	 * recomputed, either from the rules for age, gender, marital status, total insured amount and
	 * product, or from the non-insured list. Each exam is saved through saveRequirementexam, and
	 * the primary list is shown in gridView1.
	 */
	public void refreshRequirements(String productcode)
	{	
		this.aPlanInfo = 1;
		try 
		{
			// The plan type comes from the static ptype label. NONINSURED plans skip the other
			// insured and use the non-insured exam list.
			this.tempplantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
                        try {
                            DataLayerTask.getDatabase();
                            // Old rows are deleted first so exams that no longer apply disappear;
                            // a failed delete is ignored.
                            DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='O';");
                        } catch(Exception e){
                            
                        } finally {
                            DataLayerTask.closedatabase();
                        }
			String customer1 = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='" + Program.customerno +"'";
			customer = DataLayerTask.getRecordset(customer1);
                        customer.moveToFirst();
                        String cp = "Select rideroir FROM customerPlandet where customerPlanno='" + Program.customerplanno +"'";
                        custplan = DataLayerTask.getRecordset(cp);
                        custplan.moveToFirst();
                        String p = "Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno + "'";
                        partins = DataLayerTask.getRecordset(p);
                        partins.moveToFirst();
                        //Save requirements for Other Insured
			if(!(this.tempplantypecode == Plantypes.NONINSURED))
			{
                            // The other insured qualifies only with a partner row, rider OIR set
                            // to Y, an age that is neither empty nor 0, and a non-empty gender and
                            // marital status.
                            if((partins.getCount() != 0) && (custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y"))) {
                                if ((!partins.getString(partins.getColumnIndex("age")).toString().equals("") && !(partins.getString(partins.getColumnIndex("age")).toString().equals("0"))) && !partins.getString(partins.getColumnIndex("gendercode")).toString().equals("") && !partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals("")) {
                                
                                    String spouseAge = partins.getString(partins.getColumnIndex("age")).toString();
                                    String spouseGender = partins.getString(partins.getColumnIndex("gendercode")).toString();
                                    String spouseMaritalstatus = partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();

                                    // The other insured's exams depend on the partner's data and
                                    // on the total from calculateTotalInsuredamount('O').
                                    Cursor exams1 = Examconditions.getExams(Numericdata.getIntegervalue(spouseAge), spouseGender, spouseMaritalstatus, Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O'))), productcode);
                                    tbl5.clear();
                                    no1.clear();
                                    ridertbl.clear();
                                    for (exams1.moveToFirst(); !exams1.isAfterLast(); exams1.moveToNext()) {
                                        no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams1.getString(exams1.getColumnIndex("Examcode")).toString())));
                                        saveRequirementexam(exams1.getString(exams1.getColumnIndex("Examcode")).toString(), 'O');
                                    }
                                    exams1.close();

                                    pi = 0;
                                    for (int j = 0; j < no1.size(); j++) {
                                        tbl5.add(pi, no1.get(j).toString().toUpperCase());
                                        ridertbl.add(pi, no1.get(j).toString());
                                        pi++;
                                    }
                                }
                            }
                            DataLayerTask.closedatabase();
			}
                        try {
                            DataLayerTask.getDatabase();
                            DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='P';");
                        } catch(Exception e){
                            
                        } finally {
                             DataLayerTask.closedatabase();
                        }
                        //Save requirements for Primary Insured
			if(!(this.tempplantypecode == Plantypes.NONINSURED))
			{	
				// Primary exams use the customer's age, gender and marital status together with
				// the primary total from calculateTotalInsuredamount('P').
				Cursor exams2 = Examconditions.getExams(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()), customer.getString(customer.getColumnIndex("gendercode")).toString(), customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString(), Numericdata.getDecimalvalue(String.valueOf(this.calculateTotalInsuredamount('P'))), productcode);
				
				tbl2.clear();
                                tbl4.clear();
                                no1.clear();
				for (exams2.moveToFirst(); !exams2.isAfterLast(); exams2.moveToNext())
				{		
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams2.getString(exams2.getColumnIndex("Examcode")).toString())));
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("Examcode")).toString(), 'P');
				}
				exams2.close();
				this.pi = 0;
				for(int j = 0; j < no1.size(); j++)
				{
					tbl2.add(this.pi, no1.get(j).toString().toUpperCase());
                                        tbl4.add(this.pi, no1.get(j).toString());
					// The adapter is rebuilt for each exam and set once after the loop; with no
					// exams the grid gets whatever mAdapter1 held before.
					mAdapter1 = new Plangrid(this, tbl2);
					this.pi++;
				}
				gridView1.setAdapter(mAdapter1);
			} 
                        else 
                        {
				// Non-insured plans get a fixed exam list, still saved under insured type 'P'.
				Cursor exams2 = Examconditions.getExamsNonInsured();
				                                 
				tbl2.clear();
                                tbl4.clear();
                                no1.clear();
				for (exams2.moveToFirst(); !exams2.isAfterLast(); exams2.moveToNext())
				{		
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams2.getString(exams2.getColumnIndex("examcode")).toString())));	
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("examcode")).toString(), 'P');			
				}
				exams2.close();
				this.pi = 0;
				for(int j = 0; j < no1.size(); j++)
				{
					tbl2.add(this.pi, no1.get(j).toString().toUpperCase());
                                        tbl4.add(this.pi, no1.get(j).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					this.pi++;
				}
				gridView1.setAdapter(mAdapter1);
			}		
		} 
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(), "line 460");
		}
		finally
		{
			if(customer != null)
				customer.close();
                        if(custplan != null)
                            custplan.close();
                        if(partins != null)
                            partins.close();
                        DataLayerTask.closedatabase();
		}
	}
        
        /**
         * Sums the insured amounts that decide the exams for one insured type, 'P' or 'O'. For the
         * other insured it is the starting amount plus that insured's other plans. Each other plan
         * adds its insured amount, or when that is 0, the present value of its annuity. Example
         * for 'P': 100000 entered, 20000 ADB added by rule, 50000 term rider and one other plan of
         * 30000 give 200000.
         */
        public double calculateTotalInsuredamount(char instypecode)
        {
        	double rideroiramount, AnnuityNPV;
        	String Query1, Query2;
    		String rideroiramount1 = "";
    		Cursor custotherplans = null, custplan = null;
    		try 
            {
    			Query2 = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno +"'";
    			custplan = DataLayerTask.getRecordset(Query2);
    			custplan.moveToFirst();
				for(custplan.moveToFirst() ;!custplan.isAfterLast(); custplan.moveToNext())
				{
					if(instypecode == Insuredtypes.PRIMARY.charAt(0))
                    {
                    	// Primary total starts from the entered insured amount. Column 36 is added
                    	// when the ADB rule for the product in column 2 is 1, and column 37 is
                    	// added when column 28 is "N".
                    	totalinsuredamount = Numericdata.getDoublevalue(insamt);
                    	if(Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED, custplan.getString(2).toString()) == 1)
                		{
                			totalinsuredamount = totalinsuredamount + Numericdata.getDoublevalue(custplan.getString(36).toString());
                		}
                		if(custplan.getString(28).toString().equals("N"))
                		{
                			totalinsuredamount = totalinsuredamount + Numericdata.getDoublevalue(custplan.getString(37).toString());
                		}
                    		Query1 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";
                    		custotherplans = DataLayerTask.getRecordset(Query1);
                    			if(custotherplans.getCount() != 0)
                    			{
                    				for(custotherplans.moveToFirst() ;!custotherplans.isAfterLast(); custotherplans.moveToNext())	//Calculate Riders's Total Insurance Amount
                    				{
                    					// Column 3 is the other plan's insured amount. When it is
                    					// 0, column 4 (annuity amount) and column 5 (years) are
                    					// converted with getAnnuityNPV for the product in column
                    					// 2.
                    					if(Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0"))
                		    			{
                		    				totalinsuredamount = totalinsuredamount + Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                		    			}
                		    			else if(Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0"))
                		    			{
                		    				AnnuityNPV = getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                		    				totalinsuredamount = totalinsuredamount + AnnuityNPV;
                		    			}
                    				}
                    				return totalinsuredamount;
                    			}
                    			// Without rows the early return is skipped, and the method ends by
                    			// returning the field totalinsuredamount, the primary total just
                    			// computed.
                    			DataLayerTask.closedatabase();
                    }
                    else if (instypecode == Insuredtypes.OTHER.charAt(0))
                    {
                    		// The other insured's total starts from getDoublevalue of an empty
                    		// string. It is replaced by the main insured amount when the product's
                    		// USE_PRIMARY_FOR_OTHER rule is 1.
                    		rideroiramount = Numericdata.getDoublevalue(rideroiramount1);
                    		if(Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER, custplan.getString(2).toString()) == 1)
                		{
                			rideroiramount = Numericdata.getDoublevalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
                		}
                    		Query1 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";
                    		custotherplans = DataLayerTask.getRecordset(Query1);
                        	if(custotherplans.getCount() != 0)		
                        	{	
                        		for (custotherplans.moveToFirst(); !custotherplans.isAfterLast(); custotherplans.moveToNext())	//Calculate Riders's Total Insurance Amount
                        		{
                        			if(Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0"))
                			    		rideroiramount = rideroiramount + Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                			    	else if(Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0"))
                			    	{
                			    		AnnuityNPV = getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                			    		rideroiramount = rideroiramount + AnnuityNPV;
                			    	}
                    			}
                        		return rideroiramount;
                			}
                        	DataLayerTask.closedatabase();
                        	// With no other plans the starting amount is returned unchanged.
                        	return rideroiramount;
                    	} 
				}
            } 
                catch(Exception cuex)
                {
                        Log.d(cuex.getMessage(), "line 460");
                } 
                finally
                {
	                if(custplan != null)
	                	custplan.close();
	                if(custotherplans != null)
	                   	custotherplans.close();
	                DataLayerTask.closedatabase();
                }	
    		// Also reached after an exception, returning the field's last value.
    		return totalinsuredamount;
        }
      //Calculate Net Present Value of Annuity...
    	public double getAnnuityNPV(String productcode, double annuityamount, int annuityperiod)
    	{
    		// Present value of an annuity paid at the start of each period: the sum of amount / (1
    		// + rate)^i for i from 0 to period − 1. With rate 0.05 and 1000 for 3 periods: 1000 +
    		// 952.38 + 907.03 = 2859.41. The rate comes from the profile, product and class, using
    		// the invest and clas labels.
    		double growthrate, npvamount = 0;
    		growthrate = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(invest), productcode, Classdata.getClasscode(clas));
    		for(int i = 0; i < annuityperiod; i++)
    		{
    			npvamount = npvamount + ((1 / Math.pow((1 + growthrate), i)) * (annuityamount));
    		}
    		return npvamount;
    	}
        /**
         * Shows the saved exams of the primary insured in gridView1 without recomputing them;
         * language() calls it on each relabel.
         */
        private void openRequirements()
	{
		tbl2.clear();
                this.no2.clear();
		String cust;
		Cursor exams = null;
		String incode;
			try 
			{
				cust = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno +"'";
				exams = DataLayerTask.getRecordset(cust);
				
			
				if(exams.getCount()!=0)
				{
					for(exams.moveToFirst() ;!exams.isAfterLast(); exams.moveToNext())
					{
						incode = exams.getString(exams.getColumnIndex("insuredtypecode")).toString();
						// Only rows of the primary insured are listed.
						if(incode.equals(Insuredtypes.PRIMARY.toString()))
						{
							no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())).toUpperCase());
						}
					}
					
					this.pi = 0;
					for(int j = 0; j < no2.size(); j++)
					{
						tbl2.add(this.pi, no2.get(j).toString());
						mAdapter1 = new Plangrid(this, tbl2);
						this.pi++;
					}
					gridView1.setAdapter(mAdapter1);	
				}
			}
			catch(Exception cuex)
			{
				Log.d(cuex.getMessage(), "line 460");
			}
			finally
			{
				if(exams != null)
					exams.close();
				DataLayerTask.closedatabase();
			}
		
	}
        /**
         * Saves and moves on by family. For an existing illustration, life and term plans go to
         * Riders, fixed education or retirement plans stay, and the rest go to Requirements. For a
         * new illustration with a customer it goes to Planinforet. savecustomerplan sets the
         * client mode to EXISTINGILLUSTRATION when it succeeds, so after a successful save the
         * existing-illustration branch is taken.
         */
        public void saveandcontinue()
        {
                Intent myIntent;
                if(Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION || Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
                {
                        // A family product is required in both illustration modes.
                        if(fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select")))
                        {
                                if(Program.language.equals("en"))
                                        Dialog1.getDialog(this, "Family Product cannot be empty.");
                                else
                                        Dialog1.getDialog(this, "El campo de Familia del Producto no puede estar vac\u00edo..");

                                return;
                        }
                }
                char planfamily;        
                planfamily = Plangroups.getPlangroupcode(fproduct);
                Boolean isfixed = Productdata.isFixed(Productdata.getProductcode(pname));
                //Store data into the database 
                 
                if(savecustomerplan(true))
                {
                        if(Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
                        {				
                                if(Program.customerplanno == 0L)
                                {
                                        return;
                                }
                                else
                                {			
                                        
                                        if((planfamily == Plangroups.LIFE) || (planfamily == Plangroups.TERMINSURANCE))
                                        {
                                                myIntent = new Intent(this, Riders.class);								
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                // The plan is saved a second time just before
                                                // leaving for Riders.
                                                savecustomerplan(false);
                                                startActivity(myIntent);
                                                finish();
                                                System.gc(); 
                                        }
                                        else if((isfixed == true) && ((planfamily == Plangroups.EDUCATION) || (planfamily == Plangroups.RETIREMENT)))
                                                return;
                                        else
                                        {
                                                myIntent = new Intent(this, Requirements.class);
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(myIntent);
                                                finish();
                                                System.gc(); 
                                        }
                                }
                        }
                        else if(Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION)
                        {
                                if(Program.customerno == 0L)
                                {
                                        return;
                                }
                                else
                                {
                                        myIntent = new Intent(this, Planinforet.class);					
                                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        savecustomerplan(false);
                                        startActivity(myIntent);										
                                        finish();
                                        System.gc(); 
                                }
                        }
                        else
                                return;
                }
        }		       
        
	/**
	 * Formats insamt in the class currency into totalamt. The term amount it adds comes from the
	 * empty local txttermamount.
	 */
	private void txtinsuredamt_TextChanged()
	{
		String txttermamount = "";
		totalamt = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt) + Numericdata.getDoublevalue(txttermamount))));
	}
	/**
	 * Formats pp1 into pp2 when it is a positive decimal. Otherwise, for the insured amount,
	 * annuity amount and verify calculation types, it reports an invalid premium. For SNT with
	 * class, premium, frequency and period filled, maps becomes premium × frequency value × years
	 * + initial contribution.
	 */
	protected void txtperiodicprem_TextChanged()
	{
		if(Program.isPositiveDecimal(pp1.toString()))
			pp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(pp1.toString()));
		else if((!clas.equals("") || !clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Select"))) && (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT || Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.ANNUITYAMOUNT || Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.VERIFY))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(Planinfoterm.this,  "Periodic Premium is invalid");
			else
				Dialog1.getDialog(Planinfoterm.this,  "La prima peri\u00f3dica no es v\u00e1lida.");
			
		}
		if(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)).equals("SNT"))
		{
			if(!(clas.equals("") || pp1.toString().equals("") || freq.equals("") || texbo.toString().equals("")))
		    {
		    		maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), ((Numericdata.getDoublevalue(Program.getenglishnumber(etpp1.getText().toString())) * Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq)) * Numericdata.getIntegervalue(ettextbox.getText().toString())) + Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))));
		    }
		}
	}
    public static String tgt;
    public static MatrixCursor annuitydet = null;
    String apps, taps, totalamtt;
    char plangroupcode;

    /**
     * Prepares a fixed term illustration on Seeillustrations2's background thread. After the
     * pre-check, IMaintermfixed puts the insured amount, premium, annual and target premiums and
     * totals into the statics. Its two illustration arrays become MatrixCursors, the post-check
     * runs, and IllustrationTableData stores the tables. Returns false only when a check fails;
     * other families and exceptions return true.
     */
    public Boolean seeillustration() {
        try {
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            if(pagename.equals("Planinfo"))
            {
                Boolean validateresult = validateDatabeforecalculate();
                if (!validateresult) return false;
            }
            if (plangroupcode == Plangroups.LIFE || plangroupcode == Plangroups.TERMINSURANCE) {
                insamt = Program.getenglishnumber(etinsuredamt.getText().toString());
                annamt = "";
            } else {
                annamt = Program.getenglishnumber(etinsuredamt.getText().toString());
                insamt = "";
            }
            IllustrationTableData data = new IllustrationTableData();
            if (plangroupcode == Plangroups.TERMINSURANCE && isFixed == true) {
                IMaintermfixed termfixed = new IMaintermfixed(Program.customerplanno, Planinfoterm.this);
                // Formatted with grouping and two decimals, then passed through getenglishnumber
                // into the statics that Seeillustrations2 shows.
                insuredamt = Program.getenglishnumber(String.format("%,.2f", termfixed.getInsuredamountFE()));
                txtinsuredamt_TextChanged();
                double ppamt = termfixed.calculatedPeriodicPremiumAmount();
                pp1 = Program.getenglishnumber(String.format("%,.2f", ppamt));
                txtperiodicprem_TextChanged();
                apps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Double.parseDouble(String.valueOf(termfixed.calculatedPeriodicPremiumAmount() * Frequencytypes.getfrequencytypevaluefromcode(termfixed.frequencytypecode))));

                taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
                if((termfixed.getInsuredamountFE() + termfixed.ridertermamount)==0){
                    txtinsuredamt_TextChanged();
                }
                else {
                    totalamtt = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (termfixed.getInsuredamountFE() + termfixed.ridertermamount));
                }

                if (productcode.equals("SNT")) {
                    maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(pp1.toString()) *
                            Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq)) *
                            Numericdata.getIntegervalue(ettextbox.getText().toString()) +
                            Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())));
                    txtridersminpremium = etmap.getText().toString();
                }
                tgt = etmap.getText().toString();
                Termillusdata[] illus = termfixed.getIllustration();

                // annuitydet is static. Its columns come from the first illustration row, so the
                // array must hold at least one row.
                annuitydet = new MatrixCursor(illus[0].getDatacolumns());
                for (int row = 0; row < illus.length; row++) {

                    annuitydet.addRow(illus[row].getDataarray());

                }

                Termillusdata[] illustwo = termfixed.getIllustrationtwo();
                MatrixCursor dttwo = new MatrixCursor(illustwo[0].getDatacolumns());
                for (int row = 0; row < illustwo.length; row++) {
                    dttwo.addRow(illustwo[row].getDataarray());
                }

                if(pagename.equals("Planinfo"))
                {
                    Boolean validateresultagain = validateDataaftercalculate();
                    if (!validateresultagain) return false;
                }


                // The tables are stored only after the post-calculation rules pass.
                data.SaveTermData(annuitydet, dttwo);

            }

        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        }
        return true;
    }

	/**
	 * Applies product rules after a calculation, for term insurance only. It checks the minimum
	 * yearly and total premium, the insured amount bounds, the rider amounts against the insured
	 * amount, and the contribution period against age limits and its own bounds. The first failure
	 * sets valmsg and returns false. Any exception returns false with valmsg unchanged; other
	 * families return true.
	 */
	private boolean validateDataaftercalculate() {
		Cursor customer = null;
		Cursor custplan = null;
		Cursor partins = null;

		try {
			// SQLite accepts == as equality.
			String sq = "Select * from customerdet where customerno=='"
					+ Program.customerno + "'";
			customer = DataLayerTask.getRecordset(sq);
			customer.moveToFirst();

			String sqlm = "Select * from customerPlandet where customerPlanno=='"
					+ Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(sqlm);

			String sqll = "Select * from customerplanpartnerinsurancedet where customerplanno=='"
					+ Program.customerplanno + "'";
			partins = DataLayerTask.getRecordset(sqll);

			// The rider amounts from the plan and partner rows stay empty strings when those rows
			// are missing.
			String ridersbdamt = "";
			String ridertypeamt="";
			String ridetequityamt="";

			if (custplan.getCount() != 0) {
				custplan.moveToFirst();
				ridersbdamt = custplan.getString(
						custplan.getColumnIndex("rideradbamount"));   
				ridertypeamt = custplan.getString(
						custplan.getColumnIndex("ridertermamount"));
				
			}
 
			if (partins.getCount() != 0) {
				partins.moveToFirst();
				ridetequityamt = partins.getString(
						partins.getColumnIndex("rideroiramount"));
			}

		
			double rideradbamount = Numericdata.getDoublevalue(ridersbdamt);
			double ridertermamount = Numericdata.getDoublevalue(ridertypeamt);
			double rideroiramount = Numericdata.getDoublevalue(ridetequityamt);

			double inputinsuredamount = Numericdata.getDoublevalue(insuredamt
					.toString());   
 
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.plangroupdet,
							fproduct.toString()));
			String productcode = Productdata.getProductcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.productdet,
							pname.toString()));

			double premiumamount = Numericdata
					.getDoublevalue(pp1.toString());

			int contributionperiodvalue = 0;

			// Getting age from Customer master
			int customerage = Numericdata.getIntegervalue(customer
					.getString(customer.getColumnIndex("Age")).toString());

			// Get rules data
			double minimumpremiuamount = Rules.getRulevaluedouble(
					Rules.MINIMUM_YEARLY_PREMIUM, productcode);

			double mintotalpremium = Rules.getRulevaluedouble(
					Rules.MINIMUM_TOTAL_PREMIUM, productcode);

			double minimuminsuredamount = Rules.getRulevaluedouble(
					Rules.MINIMUM_INSURED_AMT, productcode);

			double maximuminsuredamount = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT, productcode);

			int insuranceunderagevalue = Rules.getRulevalueint(
					Rules.INSURANCE_UNDERAGE, productcode);

			double underagemaxinsuredamount = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);

			Boolean isfixed = false;
			int mincontributionperiodvalue = Rules.getRulevalueint(
					Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);

			int maxcontributionperiodvalue = Rules.getRulevalueint(
					Rules.MAXIMUM_CONTRIBUTION_PERIOD, productcode);

			if (!validateGSdata(productcode, plangroupcode))
				return false;

			if (productcode != null && !productcode.equals("")) {
				isfixed = Productdata.isFixed(productcode);
			}

			int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);

			int minage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,
					productcode);
			int maxinsuranceage = Rules.getRulevalueint(
					Rules.INSURANCE_MAX_AGE, productcode);

			double minimuminsuredamt = Rules.getRulevaluedouble(
					Rules.MINIMUM_INSURED_AMT, productcode);
			double maxinsuredamt = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT, productcode);

			char contributiontypecode = Contributiontypes
					.getcontributiontypecode(Lookuplangdata
							.getEnglishvalue2(Lookuptables.contributiontypedet,
									cont.toString()));

			char calculatetypecode = Calculatetypes
					.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
							Lookuptables.calculatetypedet,
							cal.toString()));

			double billannually = getAnnualizedpremium();

			double insuredamount = Numericdata
					.getDoublevalue(insuredamt.toString());
			double minimumpremm = Rules.getRulevaluedouble(
					Rules.MINIMUM_YEARLY_PREMIUM, productcode);

			double mintotalpremm = Rules.getRulevaluedouble(
					Rules.MINIMUM_TOTAL_PREMIUM, productcode);

			double contamount = Numericdata
					.getDoublevalue(amt.toString());

			// Contribution years by type: Number Of Years uses texbo; until age uses texbo − age +
			// 1, so until 65 at age 40 gives 26; continuous uses the product's maximum age minus
			// the customer's age.
			if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
				contributionperiodvalue = Numericdata
						.getIntegervalue(texbo.toString());
			} else if (contributiontypecode == Contributiontypes.UNTILAGE) {
				contributionperiodvalue = Numericdata
						.getIntegervalue(texbo.toString())
						- Numericdata.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age")).toString())
						+ 1;
			} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
				contributionperiodvalue = maxage
						- Numericdata.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age")).toString());
			}

			 
			int annualmultiplier = Frequencytypes.getfrequencytypevalue(Lookuplangdata
					.getEnglishvalue(Lookuptables.frequencytype, freq.toString()));	 

			// Annual premium = periodic premium × frequency value, for example 100 × 12 = 1200.
			double annualpremium = premiumamount * annualmultiplier;

			if (plangroupcode == Plangroups.TERMINSURANCE) {
				// The message rounds the per-payment minimum up to the next hundred. A yearly
				// minimum of 1000 with multiplier 12 gives ceil(83.33) = 84; 84 / 100 rounds to 1,
				// so 100 is shown.
				if (minimumpremiuamount > 0
						&& annualpremium < minimumpremm) {
					if (Program.language.equals("en")) {
						valmsg = "Premium should be greater than "
								+ (Math.round(Math.ceil(minimumpremm
										/ annualmultiplier) / 100) * 100);
						
					} else {
						valmsg = "La prima debe ser mayor que "
								+ (Math.round(Math.ceil(minimumpremm
										/ annualmultiplier) / 100) * 100);
					}

					return false;
				} else if (mintotalpremm > 0
						&& ((contributionperiodvalue * annualpremium +  contamount) < mintotalpremm )) {
					// Total premium = years × annual premium + initial contribution, so 10 × 1200
					// + 500 = 12500 is compared with the product's minimum total.
					if (Program.language.equals("en")) {
						valmsg = "Total Premium should be greater than "
								+ Program.getenglishnumber(String.format("%.2f",
										mintotalpremm).toString()) + " ";
					} else {
						valmsg = "La prima total debe ser mayor que "
								+ Program.getenglishnumber(String.format("%.2f",
										mintotalpremm).toString()) + " ";
					}

					return false;
				} else if (maximuminsuredamount > 0
						&& inputinsuredamount > maximuminsuredamount) {

					if (Program.language.equals("en")) {
						valmsg = "Regular Insurance cannot be greater than "
								+ maximuminsuredamount + " ";
					} else {
						valmsg = "El seguro regular no puede ser mayor que "
								+ maximuminsuredamount + " ";
					}

					return false;
				} else if (minimuminsuredamount > 0
						&& inputinsuredamount < minimuminsuredamount) {

					if (Program.language.equals("en")) {
						valmsg = "Regular Insurance cannot be less than "
								+ minimuminsuredamount + " ";
					} else {
						valmsg = "El seguro regular no puede ser inferior a "
								+ minimuminsuredamount + " ";
					}

					return false;
				} else if (minimumpremiuamount > 0
						&& annualmultiplier * premiumamount < minimumpremiuamount) {

					if (Program.language.equals("en")) {
						valmsg = "Premium Amount cannot be greater than "
								+ minimuminsuredamount;
					} else {
						valmsg = "El monto de la prima no puede ser mayor que "
								+ minimuminsuredamount;
					}

					return false;
				} else if (maxinsuredamt > 0
						&& (ridertermamount + inputinsuredamount ) > maximuminsuredamount) {
					// Insured plus term rider amount may not exceed the product maximum, and the
					// term, ADB and other-insured rider amounts may each not exceed the insured
					// amount.
					if (Program.language.equals("en")) {
						valmsg = "Regular Insurance+Additional Insurance cannot be greater than "
								+ maximuminsuredamount;
					} else {
						valmsg = "Seguro Regular + seguro adicional no puede ser mayor que";
					}

					return false;
				} else if (ridertermamount   > inputinsuredamount ) {
					if (Program.language.equals("en")) {
						valmsg = "Additional Insurance cannot be greater than regular insurance.";
					} else {
						valmsg = "Seguro adicional no puede ser mayor que el seguro regular.";
					}
					return false;
				} else if (rideradbamount > inputinsuredamount) {
					if (Program.language.equals("en")) {
						valmsg = "Adb Amount cannot be greater than regular insurance.";
					} else {
						valmsg = "La cantidad del suplemento ADB no puede ser mayor a la suma asegurada principal.";
					}
					return false;
				} else if (rideroiramount > inputinsuredamount) {
					if (Program.language.equals("en")) {
						valmsg = "Spouse/Other Insured Rider Amount cannot be greater than regular insurance. ";
					} else {
						valmsg = "Cónyuge/otro asegurado: El monto del suplemento no puede ser mayor que el seguro regular. ";
					}
					return false;
				}  

				else if (contributionperiodvalue <= 0) {

					// Zero or negative years fail here, for example an until-age below the
					// customer's age.
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be more than 1 ";
					} else {
						valmsg = "Los años para el pago de la prima deben ser mayor que 1 ";
					}

					return false;
				} else if (maxage > 0	&& (contributionperiodvalue + customerage) > maxage) {

					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age cannot be greater than "
								+ maxage;
					} else {
						valmsg = "El período de contribución más la edad no puede ser mayor que  "
								+ maxage;
					}

					return false;
				}

				else if (maxinsuranceage > 0
						&& ((Numericdata.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age"))
								.toString()) < minage) || (Numericdata
										.getIntegervalue(customer.getString(
												customer.getColumnIndex("Age"))
												.toString()) > maxinsuranceage))) {

					// When a maximum is set, the age must lie between the product's minimum and
					// maximum insurance age.
					if (Program.language.equals("en")) {
						valmsg = "Age is not between minimum and maximum insurance age.";
					} else {
						valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
					}

					return false;
				} else if (maxage > 0	&& (contributionperiodvalue + customerage) > maxage) {

					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age cannot be greater than "
								+ maxage;
					} else {
						valmsg = "El período de contribución más la edad no puede ser mayor que  "
								+ maxage;
					}

					return false;
				}

				else if (underagemaxinsuredamount > 0
						&& (customerage <= insuranceunderagevalue)
						&& (insuredamount > underagemaxinsuredamount)) {

					// Customers at or below the underage limit have their own insured amount
					// maximum.
					if (Program.language.equals("en")) {
						valmsg = "Underage Insured Amount should not be greater than "
								+ underagemaxinsuredamount;
					} else {
						valmsg = "El monto asegurado para menores de edad no puede ser mayor que "
								+ underagemaxinsuredamount;
					}

					return false;
				} else if (minimuminsuredamt > 0
						&& insuredamount < minimuminsuredamt) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount be greater than "
								+ minimuminsuredamt;
					} else {
						valmsg = "La suma asegurada debe ser mayor que "
								+ minimuminsuredamt;
					}

					return false;
				}

				else if (maxinsuredamt > 0 && insuredamount > maxinsuredamt) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount should be less than "
								+ maxinsuredamt;
					} else {
						valmsg = "La suma asegurada debe ser inferior a "
								+ maxinsuredamt;
					}

					return false;
				}

				else if (mincontributionperiodvalue > 0
						&& contributionperiodvalue <= mincontributionperiodvalue
						&& contributionperiodvalue + customerage > maxage) {

					// Fails only when the years are at or below the minimum and years plus age
					// also exceed the maximum age.
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be at least "
								+ mincontributionperiodvalue + "year(s)";
					} else {
						valmsg = "Años premium de pago tienen que ser por lo menos "
								+ mincontributionperiodvalue + "year(s)";
					}

					return false;
				}

				else if (maxcontributionperiodvalue > 0
						&& contributionperiodvalue > maxcontributionperiodvalue) {
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years should be less than "
								+ maxcontributionperiodvalue;
					} else {
						valmsg = "Los años de pago de la prima debe ser inferior a "
								+ maxcontributionperiodvalue;
					}

					return false;
				}
			} 

		} catch (Exception ex) {
			return false;
		} finally {
			if (customer != null)
				customer.close();
			if (custplan != null)
				custplan.close();
			if (partins != null)
				partins.close();
			DataLayerTask.closedatabase();
		}
		return true;
	}

	/**
	 * Checks the inputs before a calculation. For term insurance it derives the contribution years
	 * as validateDataaftercalculate does, then checks them, the age limits and the insurance
	 * period read from its field. It also checks the yearly premium unless premium is the
	 * calculated value, and the insured amount unless that is the calculated value. Returns true
	 * only when the end is reached; exceptions return false.
	 */
	private boolean validateDatabeforecalculate() {
		Boolean isvariable = false;
		int age;
		Cursor customer = null;
		boolean success = false;
		try {
			// get details of current customer
			String qry = "Select * FROM customerdet where customerno == '"
					+ Program.customerno + "'";
			customer = DataLayerTask.getRecordset(qry);
			customer.moveToFirst();
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			String productcode = Productdata.getProductcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.productdet, pname));
			isvariable=false;
			int contributionperiod = 0;

			// The bounds below are tested only when their rule value is above 0.
			double minimumcontributionperiod = Rules.getRulevalueint(
					Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);
			int maxageadvance = Rules.getRulevalueint(
					Rules.MAXIMUM_AGE_END_ANNUITY, productcode);

			// The GS limits apply to life and term plans and are checked before anything else.
			if (!validateGSdata(productcode, plangroupcode))
				return false;
			if (productcode != null && !productcode.equals("")) {
				isvariable = Productdata.isFixed(productcode);

			}
			int insuranceminage = Rules.getRulevalueint(
					Rules.INSURANCE_MIN_AGE, productcode);
			int insurancemaxage = Rules.getRulevalueint(
					Rules.INSURANCE_MAX_AGE, productcode);

			// get maximum age
			int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
			int maxyears = maxage;

			// get the value for the field selected under Age
			age = Numericdata.getIntegervalue(customer.getString(customer
					.getColumnIndex("Age")).toString());

			double insuredamountmin = 0;
			double insuredamountmax = 0;
			insuredamountmin = Rules.getRulevaluedouble(
					Rules.MINIMUM_INSURED_AMT, productcode);
			insuredamountmax = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT, productcode);

			char contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata
					.getEnglishvalue2(Lookuptables.contributiontypedet,
							cont.toString()));
			char calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata
					.getEnglishvalue(Lookuptables.calculatetypedet,
							cal.toString()));
			double annualpremium = this.getAnnualizedpremium();

			Numericdata.getDoublevalue(pp1.toString());
			double insuredamount = Numericdata.getDoublevalue(insuredamt
					.toString());
			double minumumpremium = Rules.getRulevaluedouble(
					Rules.MINIMUM_YEARLY_PREMIUM, productcode);

			int insuranceunderage = Rules.getRulevalueint(
					Rules.INSURANCE_UNDERAGE, productcode);
			double underageinsuredamtmax = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);

			// check contribution period depending on contribution type
			if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
				contributionperiod = Numericdata.getIntegervalue(texbo
						.toString());
			} else if (contributiontypecode == Contributiontypes.UNTILAGE)

			{
				// Contribution period = pensionage - clientage + 1
				contributionperiod = Numericdata.getIntegervalue(texbo
						.toString())
						- Numericdata.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString()) + 1;
			} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
				// years=maximumage - age
				contributionperiod = maxyears
						- Numericdata.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString());
			}
			// term insurance validations
			// amount, annual premium, insurable period-years or age, min and
			// max, age min and max from rule table
			if (plangroupcode == Plangroups.TERMINSURANCE) {
				int insurableperiod = 0;
				// The insurance period is read from its view, which the contribution period
				// watcher keeps equal to the period field.
				EditText txtinsuranceperiod = (EditText) findViewById(R.id.etinsuredperiod);
				insurableperiod = Numericdata.getIntegervalue(txtinsuranceperiod
						.getText().toString());
				int minimuminsurableperiod = Rules.getRulevalueint(
						Rules.MINIMUM_INSURANCE_PERIOD, productcode);
				int maximuminsurableperiod = Rules.getRulevalueint(
						Rules.MAXIMUM_INSURANCE_PERIOD, productcode);

				int maxageinsuranceterm = Rules.getRulevalueint(
						Rules.MAX_AGE_INSURANCE_TERM, productcode);

				if (contributionperiod <= 0) {
					// contribution period must be positive
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be greater than 1";
					} else {
						valmsg = "Los a\u00f1os para el pago de la prima deben ser mayor que 1";
					}
					return false;
				}

				else if (maxageinsuranceterm > 0
						&& contributionperiod + age > maxageinsuranceterm) {
					// contribution period plus age must not exceed
					// maxageinsuranceterm
					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age cannot be greater than "
								+ maxageinsuranceterm;
					} else {
						valmsg = "El per\u00edodo de contribuci\u00f3n m\u00e1s la edad no puede ser mayor que  "
								+ maxageinsuranceterm;
					}
					return false;
				}

				else if (minimumcontributionperiod > 0
						&& contributionperiod < minimumcontributionperiod)

				{
					// check Contribution period should be at least the minimum
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be at least "
								+ minimumcontributionperiod + " "
								+ "year(s)";
					} else {
						valmsg = "Los a\u00f1os para el pago de la prima deben ser por lo menos "
								+ minimumcontributionperiod + " " + "a\u00f1o(s)";
					}
					return false;
				} else if ((insuranceminage > 0 && Numericdata
						.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString()) < insuranceminage)) {
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be at least "
								+ minimumcontributionperiod + " "
								+ "year(s)";
					} else {
						valmsg = "Los a\u00f1os para el pago de la prima deben ser por lo menos "
								+ minimumcontributionperiod + " " + "a\u00f1o(s)";
					}
					return false;
				} else if (insurancemaxage > 0
						&& Numericdata.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString()) > insurancemaxage) {
					if (Program.language.equals("en")) {
						valmsg = "Age is not between minimum and maximum insurance age.";
					} else {
						valmsg = "Age is not between minimum and maximum insurance age.";
					}
					return false;

				} else if (maxageinsuranceterm > 0
						&& contributionperiod + age > maxageinsuranceterm) {
					// contribution period plus age must not exceed
					// maxageinsuranceterm
					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age should not be greater than maximum age.";
					} else {
						valmsg = "La Edad + Periodo de Contribuci\u00f3n  no puede ser mayor a la edad maxima.";
					}
					return false;
				}

				else

				if ((minumumpremium > 0 && annualpremium < minumumpremium)
						&& calculatetypecode != Calculatetypes.PREMIUMAMOUNT) {
					if (Program.language.equals("en")) {
						valmsg = "Premium should be greater than "
								+ Program.getenglishnumber(String.format(
										"%.2f", minumumpremium).toString());
					} else {
						valmsg = "La prima debe ser mayor que "
								+ Program.getenglishnumber(String.format(
										"%.2f", minumumpremium).toString());
					}

					return false;

				}

				else if (underageinsuredamtmax > 0
						&& age <= insuranceunderage
						&& calculatetypecode != Calculatetypes.INSUREDAMOUNT
						&& insuredamount > underageinsuredamtmax) {
					if (Program.language.equals("en")) {
						valmsg = "Underage insured amount should not be greater than "
								+ underageinsuredamtmax;
					} else {
						valmsg = "El monto asegurado para menores de edad no puede ser mayor que "
								+ underageinsuredamtmax;
					}
					return false;
				} else if (insuredamountmin > 0
						&& calculatetypecode != Calculatetypes.INSUREDAMOUNT
						&& insuredamount < insuredamountmin) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount should be between "
								+ insuredamountmin
								+ " "
								+ "and"
								+ " "
								+ (insuredamountmax);
					} else {
						valmsg = "La suma asegurada debe ser un n\u00famero entre "
								+ insuredamountmin
								+ " "
								+ "y"
								+ " "
								+ (insuredamountmax);
					}
					return false;
				}

				else if (insuredamountmax > 0
						&& calculatetypecode != Calculatetypes.INSUREDAMOUNT
						&& insuredamount > insuredamountmax) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount should be between "
								+ insuredamountmin
								+ " "
								+ "and"
								+ " "
								+ insuredamountmax;
					} else {
						valmsg = "La suma asegurada debe ser un n\u00famero entre "
								+ insuredamountmin
								+ " "
								+ "y"
								+ " "
								+ insuredamountmax;
					}
					return false;
				}

				// Term Insurance Period
				else if (!Program.isPositiveInteger(txtinsuranceperiod.getText()
						.toString())) {
					// insurance period must be a positive integer
					if (Program.language.equals("en")) {
						// The insurance period field must hold a positive integer.
						valmsg = "Insurance Period cannot be empty.";
					} else {
						valmsg = "El campo para el per\u00edodo del seguro no puede estar vac\u00edo.";
					}
					return false;
				} else if (minimuminsurableperiod > 0
						&& insurableperiod < minimuminsurableperiod) {
					// check minimum valid years
					if (Program.language.equals("en")) {
						valmsg = "Insurance Period cannot be less than "
								+ minimuminsurableperiod;
					} else {
						valmsg = "El per\u00edodo del seguro no puede ser inferior a "
								+ minimuminsurableperiod;
					}
					return false;
				}

				else if (maximuminsurableperiod > 0
						&& insurableperiod > maximuminsurableperiod) {
					// check maximum valid years
					if (Program.language.equals("en")) {
						valmsg = "Insurance Period cannot be greater than "
								+ maximuminsurableperiod;
					} else {
						valmsg = "El per\u00edodo de seguro no puede ser mayor que "
								+ maximuminsurableperiod;
					}
					return false;
				}

				else if (maxageinsuranceterm > 0
						&& age + insurableperiod > maxageinsuranceterm) {
					// check Insurance age should not be greater than
					// maxageinsuranceterm
					if (Program.language.equals("en")) {
						valmsg = "Term Insurance can be provide only until "
								+ maxageinsuranceterm;
					} else {
						valmsg = "El seguro a t\u00e9rmino s\u00f3lo puede ser provisto hasta "
								+ maxageinsuranceterm;
					}
					return false;
				}

				else

				if (contributionperiod != insurableperiod) {
					// years should be matching
					if (Program.language.equals("en")) {
						// Contribution and insurance periods must match. With the until-age type,
						// age 40 and a field value of 65, there are 26 contribution years against
						// 65 insured years, so this fails if no earlier rule stopped it.
						valmsg = "Insurance Period and Premium Period should be equal";
					} else {
						valmsg = "El per\u00edodo del seguro y de la prima deben ser iguales.";
					}
					return false;
				}
			}

			success = true;

		} catch (Exception e) {
			return false;
		} finally {
			if (customer != null) {
				customer.close();
			}
			DataLayerTask.closedatabase();
		}
		return success;
	}

	// annualized value of the periodic premium
	private double getAnnualizedpremium() {
		// Present value over one year of the periodic premium. It takes the growth rate for
		// product, class and profile and the premium net of the frequency penalty, pp1 / (1 +
		// penalty). It then calls calculatepv with the frequency value as the period count. With
		// rate 0 and penalty 0, 12 payments of 100 give 1200. Any exception, such as pp1 not being
		// a number, returns 0.
		double annualpremium = 0;
		try {
			String productcode = "";
			char classcode;
			double growthrate = 0;
			double netperiodicpayment;
			char investmentstrategycode;
			double periodicpremiumamount;
			int frequencycode;
			productcode = Productdata.getProductcode(pname.toString());
			classcode = Classdata.getClasscode(clas.toString());
			investmentstrategycode = Invprofiledata
					.getInvestmentprofilecode(invest.toString());
			growthrate = 0.0;
			growthrate = Productinvprofile.getInvprofilerate(
					investmentstrategycode, productcode, classcode);
			String.valueOf(growthrate);

			frequencycode = Frequencytypes.getfrequencytypevalue(freq
					.toString());
			double expo = 1.0 / ((double) frequencycode) * 1.0;
			double periodic_rate = Math.pow((1.0 + growthrate), expo) - 1;
			String.valueOf(periodic_rate);

			double penalty;
			penalty = Frequencytypes.getfrequencytypepenalty(freq.toString());
			String.valueOf(penalty);

			periodicpremiumamount = Double.parseDouble(pp1.toString()
					.replace(",", ""));
			String.valueOf(periodicpremiumamount);
			netperiodicpayment = (periodicpremiumamount / (1 + penalty));
			String.valueOf(netperiodicpayment);

			annualpremium = this.calculatepv(growthrate, frequencycode,
					netperiodicpayment);
			String.valueOf(annualpremium);

		} catch (Exception e) {
			// fall back to zero
		}
		return annualpremium;
	}

	/**
	 * Present value of totalperiods payments made at the start of each period: the first is
	 * undiscounted, then payment / (1 + rate)^i. With rate 0.1 and 3 periods of 100: 100 + 90.91 +
	 * 82.64 = 273.55. One period or fewer returns the payment.
	 */
	public double calculatepv(double interestrate, int totalperiods,
			double payment) {
		double pv = 0;
		pv = payment;
		for (int i = 1; i < totalperiods; i++) {
			pv += payment * (1 / Math.pow(1 + interestrate, i));
		}
		return pv;
	}
	/**
	 * Customer number of the owner preselected by refreshcontacts.
	 */
	long cusno = 0;
	
	/**
	 * For life and term plans, rejects a yearly premium (periodic premium × frequency value) above
	 * the GS maximum premium, or an insured amount above the GS maximum insured amount. For
	 * example 500 × 12 = 6000 is compared with the premium limit. Other families pass.
	 */
	private  Boolean validateGSdata(String productcode,char planfamily)
		{
			
			if ((planfamily == Plangroups.LIFE || planfamily == Plangroups.TERMINSURANCE))
			{
				double gsmaxinsuredamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
				double gsmaxpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
				// The premium limit is formatted with two decimals for the message.
				String gsmaxpremiumamount1 = String.format("%1$.2f",gsmaxpremiumamount);
				int frequencytypevalue = Frequencytypes.getfrequencytypevalue(freq.toString());
				
				double premiumamount = (Numericdata.getDoublevalue(pp1.toString()) * frequencytypevalue);
				double insuredamount = (Numericdata.getDoublevalue(insuredamt.toString()));
				
				
				if (premiumamount > gsmaxpremiumamount)
				{
					if(Program.language.equals("en"))
					{
					valmsg = "Premium Amount cannot be greater than " + gsmaxpremiumamount1 ;
					}
					else
					{
						valmsg = "El monto de la prima no puede ser mayor que " + gsmaxpremiumamount1 ;
					}
					
					return false;
				}
				
				if (insuredamount > gsmaxinsuredamount)
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Insured Amount cannot be greater than " + gsmaxinsuredamount ;
					}
					else
					{
						valmsg = "Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que " + gsmaxinsuredamount ;
					}
					
					return false;
				}
			}
			return true;
		}
	
	/**
	 * Accepts the owner search text only when Program.isOnlyChar(str) holds, and shows a dialog
	 * otherwise.
	 */
	protected Boolean validate() {
	
		Boolean isvalid = true;
		if (!Program.isOnlyChar(str)) {
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this, "Name is invalid.");
			}
			else
			{
				Dialog1.getDialog(this, "El nombre del estudiante no es válido.");
			}
			isvalid = false;
		}
		
		
		
		return isvalid;
	}
	
	/**
	 * Lists customers other than the current one into the four parallel lists and the grid,
	 * filtered by exact first or last name when str is not empty. It then finds the plan's owner,
	 * from the plan row or, when the row is missing, from Planinfoedu.owner, and puts that owner's
	 * name into the search field.
	 */
	private void refreshcontacts()
	{
		Cursor dt = null;
		try {
			
			custno.clear();
			cntname.clear();
			idno.clear();
			update.clear();
			String s ;
			int k = 0;
			if (!str.equals("")) {
				// Escape quotes so the search text cannot alter the query
				String safeName = str.replace("'", "''");
				s = "select * from vw_idcustomers where (FirstName='" + safeName + "' OR LastName='" + safeName + "') AND customerno!='" + Program.customerno + "'";
			}
			else {
				s = "select * from vw_idcustomers where customerno!='" + Program.customerno + "'";
			}
			dt = DataLayerTask.getRecordset(s);
			if(dt.getCount() != 0){
			dt.moveToFirst();
				while (!dt.isAfterLast()) {
					custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
					cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " + dt.getString(dt.getColumnIndex("LastName")));
					idno.add(k, dt.getString(dt.getColumnIndex("idno")));
					update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
					ad = new Ownergrid3(this, cntname, idno, update);
					k++;
					dt.moveToNext();
				}
				DataLayerTask.closedatabase();
				grid.setAdapter(ad);
			}
			// Preselect the plan's owner in the contact field
			long ownerNo = 0;
			String s1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			Cursor custplan = DataLayerTask.getRecordset(s1);
			if (custplan.getCount() != 0) {
				custplan.moveToFirst();
				while (!custplan.isAfterLast()) {
					// An owner column that is empty or 0 counts as no owner.
					if (!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")) {
						ownerNo = Long.parseLong(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString());
					}
					custplan.moveToNext();
				}
			}else if (!(Planinfoedu.owner.equals("")) && Long.parseLong(Planinfoedu.owner) > 0)
			{
				ownerNo = Long.parseLong(Planinfoedu.owner);
			}
			// The owner is preselected only when it is among the listed customers.
			if (ownerNo > 0) {
				for (int i = 0; i < cntname.size(); i++) {
					if (Long.parseLong(custno.get(i).toString()) == ownerNo) {
						cusno = custno.get(i);
						etclt.setText(cntname.get(i).toString());
						break;
					}
				}
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(),"line 460");
		} finally {
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}
	}
	static String edu;
	ArrayAdapter<String> adapter, selectad, perad, riskad, freqad, calad;	
	/**
	 * Relabels every view for the current language, swaps the button images, shows the stored
	 * requirements and relocalizes the status and country texts already shown. It rebuilds each
	 * spinner adapter from the lookup tables in that language, restoring positions from t and t2
	 * to t9 and re-attaching the listeners. Called from onCreate and from the language spinner.
	 */
	public void language(){
		
	    Resources resour = getResources();
	    	String[] select={"Select"};
		// English keys looked up in the lookup tables to get labels in the current language; the
		// family order puts Term Insurance at position 4.
		String[] family = {"Select", "Education", "Life Insurance", "Retirement", "Term Insurance"};
		String[] contributiontype = {"Select", "Number Of Years"};
		String[] calculate = {"Select", "Insured Amount", "Premium"};
		String[] frequency = {"Annual", "Semi Annual"};
		String[] risk = {"Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)", 
                "Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)", "Tabla 8 (300%)", "Tabla 9 (350%)"};
		// Per-thousand keys, translated through the activity risk table.
		String[] perthousand = {"Preferential", "1", "1.5", "2", "2.5", "3","4","5","6","7"};
	    
	    	ArrayList<String> familyLabels = new ArrayList<String>();
	    	ArrayList<String> gen = new ArrayList<String>();
	    	ArrayList<String> yesNoOptions = new ArrayList<String>();
	    	ArrayList<String> perThousandLabels = new ArrayList<String>();
	    	ArrayList<String> riskLabels = new ArrayList<String>();
	    	ArrayList<String> fr1= new ArrayList<String>();
	    	ArrayList<String> fr6= new ArrayList<String>();
	    	ArrayList<String> fr7= new ArrayList<String>();

		    if (Program.language.equals("en"))
		    {
		    	openRequirements();
				tvwel.setText("Welcome:");
				tvclienthead.setText("New Illustration");
				tvplaninfo.setText("Plan Info");
				tvbg1contact.setText("Contact");
				tvbg1country.setText("Country");
				tvbg1family.setText("Family Product");
				tvbg1ill.setText("Illustration #");
				tvbg1status.setText("Status");
				tvbg2planinfo.setText("PLAN INFORMATION");
				tvrequired.setText("(Required)");
				tvinfo.setText("If Owner is different than Main Insured search here");
				tvplanname.setText("Plan Name");
				tvtextbox.setText("Contribution Period");
				tvclass.setText("Class");
				tvinfo.setTextSize(13);
				tvcontribution.setText("Contribution Type");
				tvcalculate.setText("Calculate");
				tvinsuredamt.setText("Insured Amount");
				tvfreq.setText("Fequency of Payment");
				tvinvest.setText("Investment Profile");		
				tvpp1.setText("Periodic Premium");
				tvinsuredperiod.setText("Insurance Period");
				tvinitialcont.setText("Initial Contribution");
				tvamt.setText("Amount");
				tvrisk.setText("Risk");
				tvper.setText("Per Thousand");
				tvotherplans.setText("Other Plans with");
				tvotherplans1.setText("Insurance");
				tvotherplans2.setText("with STL");
				tvyears.setText("Years");
				tvamtnote.setText("(First year additional payment)");
				tvreq.setText("REQUIREMENTS");
				tvreq1.setText("Requirements Insured No.1");
				tvreq2.setText("Forms Needed for this Illustration");
				tvreq3.setText("Completed");
				tvsummary2.setText("SUMMARY OF VALUES");
				tvtia.setText("Total Insured Amount");
				tvapp.setText("Annual Periodic Premium");
				tvtap.setText("Target Annual Premium");
				tvpp.setText("Periodic Premium(M/Q/S/A)");
				tvmap.setText("Return of Premium");				
				btnclientinfo.setText("Client Info");
				btnriders.setText("Riders");
				btnreq.setText("Requirements");
				btnplaninfo.setText("Plan Info");
				btnben.setText("Beneficiaries");
				btnidoccupill.setText("ID/Occup");
				btneforms.setText("Eforms");
				btnlogout.setText("Log Out");
				button5.setBackgroundResource(R.drawable.btnsearch_en);
				// Program.language is set again to the constant that matches the branch taken.
				Program.language=Langdata.LANGUAGE_ENGLISH;
				tvreq.setPaintFlags(tvreq.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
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

		 }else
		 {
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
				tvtextbox.setText("Período de Contribución");
				tvclass.setText("Clase");
				tvcontribution.setText("Tipo de Contribución");
				tvcalculate.setText("Calcular");
				tvinsuredamt.setText("Suma Asegurada");
				tvfreq.setText("Frecuencia de Pago");
				tvinvest.setText("Perfil de Inversión");			
				tvpp1.setText("Prima Periódica");
				tvinsuredperiod.setText("Periodo Asegurado");
				tvinitialcont.setText("Contribución Inicial");
				tvamt.setText("Monto");
				tvrisk.setText("Riesgo");										
				tvper.setText("Al Millar");
				tvotherplans.setText("Otros planes con");
				tvotherplans1.setText("seguro en");
				tvotherplans2.setText("STL");
				tvyears.setText("Años");
				tvamtnote.setText("(pago adicional primer año)");
				tvreq.setText("REQUERIMIENTOS");
				tvreq1.setText("Requisitos Asegurado N º 1");
				tvreq2.setText("Formularios Necesarios para esta Ilustración");
				tvreq3.setText("Finalizado");	
				tvsummary2.setText("RESUMEN DE VALORES");
				tvtia.setText("Suma Asegurada Total");
				tvapp.setText("Prima Periódica Anual");
				tvtap.setText("Prima Target");
				tvpp.setText("Prima Periódica (M/T/S/A)");
				tvmap.setText("Devolución de Prima");
				btnclientinfo.setText("Info del cliente");
				btnriders.setText("Suplementos");
				btnplaninfo.setText("Info del plan");
				btnreq.setText("Requerimientos");
				btnben.setText("Beneficiarios");
				btnidoccupill.setText("ID Ocupación");
				btneforms.setText("e-Formularios");
				Program.language=Langdata.LANGUAGE_SPANISH;
				button5.setBackgroundResource(R.drawable.btnsearch_sp);
				tvreq.setPaintFlags(tvreq.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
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
		    
		    // The forms grid is refreshed only when it was filled before.
		    if(table.size() !=0)
		    {
		    	refreshFormsNeeded(productcode);
		    }
		    
		    // Status and country texts already shown are passed through the lookup tables again so
		    // they follow the language switch.
		    if(!etstatus.getText().toString().equals("")){
				ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(etstatus.getText().toString()));
				etstatus.setText(ost);
			}
		    if(!etcon.getText().toString().equals("")){
				ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,etcon.getText().toString());
				etcon.setText(ocon);
			}
		
		// STRING PARA EL SPINNER FAMILY PRODUCT
		familyLabels.clear();

		for( int i=0; i<family.length; i++ )
			{
			    String h = family[i].toString();

			    //CASO CUANDO SELECT
			    if (h.equals("Select") )
			    {		
			    	familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			    }
			    else
			    {
			    	familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,h));
			    }
		    }
		
		 	adapter = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, familyLabels);
			adapter.setDropDownViewResource(R.layout.spintext);
			spinfamilyproduct.setAdapter(adapter);
			// Position 4 is Term Insurance, this screen's own family. Picking another family opens
			// that family's screen, and Select opens Planinfo; each closes this one.
			spinfamilyproduct.setSelection(4);
			spinfamilyproduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
							
				fproduct = adapter.getItem(pos).toString();			
				
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Retirement")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinforet.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
			}
		
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		
		});	
		
			// Index 0 is No and 1 is Yes, so a fresh form starts with No for both questions that
			// use this list.
			yesNoOptions.clear();
		    yesNoOptions.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No" ));
		    yesNoOptions.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes" ));
		
		// Plan list: Select, then the products at positions 1 and 2; the saved product code later
		// decides which report opens.
		gen.clear();
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Lighthouse"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Sentinel"));
		
		pn=new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text,gen);
		pn.setDropDownViewResource(R.layout.spintext);
		spplanname.setAdapter(pn);
		spplanname.setSelection(t);
		
		spplanname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			pname = pn.getItem(position).toString();		
			t = position;
			// Each plan change rebuilds the profile and class lists and the field visibility.
			spin(pname);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		
		fr1.clear();
		// Frequency offers only the Annual and Semi Annual keys, with no Select entry.
		for( int i=0; i<frequency.length; i++ )
		{
			 String h = frequency[i].toString();
			 
			 //CASO CUANDO SELECT
			 if (h.equals("Select") )
			 {		
				 fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			 }
			 else
			 {				 
				 fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,h));
			 }
		}
		
	    freqad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,fr1);	    
	    freqad.setDropDownViewResource(R.layout.spintext);
	    spfreq.setAdapter(freqad);
	    spfreq.setSelection(t2);
	    
		spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			freq= freqad.getItem(position).toString();
			t2 = position;
	   }
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
			
		});
		
		fr6.clear();
		for( int i=0; i<contributiontype.length; i++ )
		{
			 String h = contributiontype[i].toString();
			 
			 //CASO CUANDO SELECT
			 if (h.equals("Select"))
			 {		
				 fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			 }
			 else
			 {		 
				 fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,h));			 
			 }
    	  	}
	    
	    contad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,fr6);
	    contad.setDropDownViewResource(R.layout.spintext);
	    spcont.setAdapter(contad);
	    spcont.setSelection(t3);
	  
		spcont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			cont = contad.getItem(position).toString();
			t3 = position;
			// conttype shows the period fields for the chosen contribution type.
			conttype(cont);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		
		fr7.clear();
		for( int i=0; i<calculate.length; i++ )
		{
			 String h = calculate[i].toString();
			 
			 //CASO CUANDO SELECT
			 if (h.equals("Select"))
			 {		
				 fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			 }
			 else
			 {		 
				 fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,h));
			 }
		}
		    
	    calad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,fr7);
	    calad.setDropDownViewResource(R.layout.spintext);
	    spcal.setAdapter(calad);
	    spcal.setSelection(t4);
	    
		spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			cal = calad.getItem(position).toString();
			t4 = position;
			// cal() switches which amount field is editable.
			cal(cal);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		
	    initad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,yesNoOptions);
	    initad.setDropDownViewResource(R.layout.spintext);
	    spinitial.setAdapter(initad);
	    spinitial.setSelection(t5);
		spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			init = initad.getItem(position).toString();
			t5 = position;
			// initcont shows or hides the initial contribution amount.
			initcont(init);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
	    
		// The other-plans spinner reuses the same No/Yes adapter.
		spstl.setAdapter(initad);
	    spstl.setSelection(t6);
		spstl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				otherPlansAnswer = initad.getItem(position).toString();
				t6 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}

			});
	    
	    perThousandLabels.clear();
	    for( int i=0; i<perthousand.length; i++ )
		{
			 String h = perthousand[i].toString();
			 perThousandLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h));
   	 	}
	    
	    // ADAPTER DEL SPINNER PER THOUSAND
	    perad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,perThousandLabels);
	    perad.setDropDownViewResource(R.layout.spintext);
	    spper.setAdapter(perad);
	    spper.setSelection(t8);
		
	    spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			per=perad.getItem(position).toString();		
			t8 = position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
	    
		// Only Preferential goes through the lookup table; the table grade labels are used as
		// written in both languages.
		riskLabels.clear();
		for( int i=0; i<risk.length; i++ )
    	{
    			String h = risk[i].toString();
    			
    			// CASO CUANDO PREFERENTIAL
    			if(h.equals(risk[0]))
    			{							
    				riskLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h));
    			}
    			else
    			{
    				riskLabels.add(h);
    			}
    	}
	    
		riskad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,riskLabels);
		riskad.setDropDownViewResource(R.layout.spintext);
		sprisk.setAdapter(riskad);
		sprisk.setSelection(t9);
		
		sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			risk1=riskad.getItem(position).toString();
			t9 = position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		

		// ARMAR EL SPINNER DE EDUCATION UMBRALES
		selectad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, select);
		// The education and deferment spinners hold only Select, so def can only become the text
		// Select. Save stores -1 when def matches the localized Select label, and otherwise parses
		// it as a number.
		selectad.setDropDownViewResource(R.layout.spintext);
		spedu.setAdapter(selectad);
		
		spedu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				//OPERACION CUANDO SE ESCOJE UNO DE LOS VALORES DEL DROPDOWN
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					edu = selectad.getItem(position).toString();		
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}

		});
		
// ARMAR EL SPINNER DE DEFFERMENT FREQUENCY
		
		selectad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, select);
		selectad.setDropDownViewResource(R.layout.spintext);
		spdef.setAdapter(selectad);
		
		spdef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				//OPERACION CUANDO SE ESCOJE UNO DE LOS VALORES DEL DROPDOWN
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					def = selectad.getItem(position).toString();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}

		});
	}
	Dialog myDialog1;

    /**
     * The back key is ignored; the screen is left through its buttons and swipes.
     */
    @Override
    public void onBackPressed() {

    }
	@Override
	public void onClick(View arg0) {
	switch(arg0.getId())
	{
	
	
	default:
		break;
	}
	}

	protected String doInBackground(String... params) {
		return null;
	}

	/**
	 * Swipes on the background save and navigate. A right-to-left swipe of more than 120 px at
	 * over 200 px/s runs the save with code 20 (Riders); x from 600 to 450 is 150 px, enough. A
	 * left-to-right swipe uses code 1. Vertical drift over 250 px cancels the gesture, errors are
	 * swallowed and false is returned.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
	    	{
	    	
	        try {
	        	if (Math.abs(e1.getY() - e2.getY()) > 250)
	                return false;
	            // right to left swipe
	            if((e1.getX() - e2.getX()) > 120 && Math.abs(velocityX) > 200)
	                  { 
	            	
	            	navigationsave=true;
	            	i=20;
	            	valmsg=null;
	            	async savecus=new async();
	           	 savecus.execute("");
	            
	            }
	            else if((e2.getX() - e1.getX()) > 120 && Math.abs(velocityX) > 200) 
	            {
	            
	            	navigationsave=true;
	            	
	            	valmsg=null;
	            	i=1;
	            	async save=new async();
	           	 save.execute("");
	        } 
	        } catch (Exception e) {
	        }
	        return false;
	    }
	}
	
	/**
	 * Asks for confirmation. When a plan is saved, Delete calls Delete.deleteplan with the current
	 * customer number and then shows a result dialog, whose OK clears the plan number and opens
	 * Planinfo. With no saved plan the Delete button does nothing.
	 */
	public void deleteall(Activity context)
{
	myDialog= new Dialog(Planinfoterm.this);
	myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	myDialog.setContentView(R.layout.dialog2);

	myDialog.setCancelable(true);
	myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

	myDialog.show();
	myDialog.setCanceledOnTouchOutside(false);
	TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);


  
    final Button btndelete=(Button)myDialog.findViewById(R.id.btndelete);
	final Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
	if(Program.language.equals("en"))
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
	btndelete.setOnClickListener(new android.view.View.OnClickListener() {
		
		@Override
		public void onClick(View v) {

			if(Program.customerplanno!=0)
			{
			Delete.deleteplan(Planinfoterm.this,Program.customerno);
			AlertDialog alertDialog = new AlertDialog.Builder(
	                Planinfoterm.this).create();
		
   	 if(Program.customerplanno!=0)
	 	{
	 		 
		 	        myDialog1 = new Dialog(Planinfoterm.this);

		 	        	myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 	        	myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 				myDialog1.setContentView(R.layout.dialog1);
		 	        	myDialog1.setCancelable(true);
		 	        	myDialog1.setCanceledOnTouchOutside(false);

		 	      	myDialog1.show();

		 	      TextView tvtext=(TextView)myDialog1.findViewById(R.id.tvtext);


		 	      	final Button btnok=(Button)myDialog1.findViewById(R.id.btnok);
		 	 	    btnok.setOnClickListener(new android.view.View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Program.customerplanno=0;
						   	Intent myIntent =new Intent(Planinfoterm.this,Planinfo.class);
						   	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
							
						}
					});
		 	 	    // The success text is set only when a customer number is present.
		 	 	    if(Program.customerno!=0)
		 	    	{
		 	    	if(Program.language.equals("en"))
		 			{
		 	    	tvtext.setText("Deleted successfully.");
		 			}
		 			else
		 			{
		 				tvtext.setText("Borrado con éxito");
		 			}
		 	    	}
	 	
	    	}
		}
		}
	});
	btncan.setOnClickListener(new android.view.View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog.dismiss();
			
		}
	});
	
	
}
		 
	/**
	 * Runs seeillustration off the UI thread. On failure it shows valmsg and closes the wait
	 * dialog. On success it writes the calculated strings into the fields, refreshes the
	 * requirements, sets nav and saves again; that save's onPostExecute opens the report for the
	 * plan's product.
	 */
	public class Seeillustrations2 extends AsyncTask<String,String,String>
	{
		boolean success2;

		String pdtcode;
	
		@Override
		protected String doInBackground(String... params) {
			success2=seeillustration();
			
	  		return null;
	        
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
  		if (!success2)
  		{
  			Dialog1.getDialog(Planinfoterm.this, valmsg);
  			myDialog1.dismiss();
  		}
		else
  		{
  			
  			
  			// Program.getspnumber turns the stored strings back into the number form shown in the
  			// fields.
  			etinsuredamt.setText(Program.getspnumber(insuredamt));
  			etpp1.setText(Program.getspnumber(pp1));
  			etpp2.setText(pp2);
  			ettotalamt.setText(totalamtt);
  			ettap.setText(taps);
  			etmap.setText(maps);
  			// productcode is the field set by the last save.
  			refreshRequirements(productcode);
  			tocal=false;
  		   	toseeil=false;
  	 		nav=true;
  		savecust savecus=new savecust();
  	   	 savecus.execute(" ");
  		}
		}
	}
	/**
	 * Shows a wait dialog, validates in the background, then either reports valmsg or saves.
	 * Without navigationsave the save runs on its own; with it the save is awaited and the switch
	 * on i picks the next screen.
	 */
	public class async extends AsyncTask<String, String, String>{

		@Override
		protected void onPreExecute() {
			
    		// Each run creates a new wait dialog in myDialog1; later steps of the chain dismiss
    		// whichever dialog that field holds.
    		myDialog1= new Dialog(Planinfoterm.this);
    		myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
    		myDialog1.setContentView(R.layout.ex);
    		myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    		myDialog1.setCancelable(true);

    		myDialog1.setCanceledOnTouchOutside(false);
    		
    		if(!myDialog1.isShowing())
    			myDialog1.show();
		}
		

		@Override
		protected String doInBackground(String... parms) {
		// Runs validatecustomerplan off the UI thread. The returned message is not used, because
		// onPostExecute reads the valmsg field.
		boolean success=validatecustomerplan();	
		if(!success)
		{
			return valmsg;
		}
		else
		{
    		return null;
		}
		}
		@Override
		protected void onPostExecute(String result) {
			if(!navigationsave)
			{
				// The caller cleared valmsg, so a non-null value means validation failed.
				if ((valmsg!=null) )
				{
	        		Dialog1.getDialog(Planinfoterm.this,valmsg);	
	        		myDialog1.dismiss();
					return;
				}
				else
				{
		    		// Plain save: savecust runs on its own, and its onPostExecute dismisses the
		    		// dialog or chains the next task.
		    		savecust savecus=new savecust();
				   	 savecus.execute("");
				}
			}
			else
			{
				
				if ((valmsg!=null) )
				{
	        		Dialog1.getDialog(Planinfoterm.this,valmsg);
					
					myDialog1.dismiss();
			  			return;			  			
				}
				else
				{
					// The save finishes before the switch, so in the navigating cases it reads the
					// ids before they are cleared.
					savecust savecus=new savecust();
					try {
						savecus.execute("").get();
					} catch (Exception e) {
						Log.d(e.getMessage(), "line 460");
					}
					// Codes with no case here, such as 10, leave the screen open after the save.
					switch(i)
		    		{
		    		
		      
		    		// Code 1, from a left-to-right swipe, only clears the plan number, or both
		    		// numbers, according to fromnew and fromallnew, and stays on this screen.
		    		case 1:	
		    			if(fromnew)
		    			{
		    			  Program.customerplanno=0;
		    			}
		    			
		    			if (fromallnew)
		    			{
		    			 Program.customerno=0;
		  			     Program.customerplanno=0;
		    			}
		    			break;
		            case 2: 
                        Intent intnew2a = new Intent(Planinfoterm.this,Contacts.class);
                        intnew2a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew2a);
                        finish();
                        System.gc();

                        break;
                      case 18:		
  		    			if(fromnew)
  		    			{
  		    			  Program.customerplanno=0;
  		    			}
  		    			
  		    			if (fromallnew)
  		    			{
  		    				 Program.customerno=0;
  		  			     Program.customerplanno=0;
  		    			}
                          
                       Intent intnew3 = new Intent(Planinfoterm.this,Newillustration.class);
  			        	 intnew3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
  			        		    startActivity(intnew3);
  			        		    finish(); 
                                  System.gc();

  		    					break;

						case 3: 
				        	  Intent intnew7 = new Intent(Planinfoterm.this,Beneficiaries.class);
				        	 intnew7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew7);
					        		    finish();
			                    System.gc();

					        		    break;
		               case 4: 
		                       Intent intnew8 = new Intent(Planinfoterm.this,Search.class);
		                       intnew8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                       startActivity(intnew8);
		                       finish();
		                       System.gc();

		                       break;
						 case 5:	        		  
				        	  Intent intnew5 = new Intent(Planinfoterm.this,Requirements.class);
				        	 intnew5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew5);
					        		    finish();
                                    System.gc();

					        		    break;
					     case 6:
	  				         Intent intnew2 = new Intent(Planinfoterm.this,Home.class);
	  				       intnew2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  					            startActivity(intnew2);
	  							  	finish();
	                               System.gc();

	  			        	break;
		                    case 7:
		                    	Intent intnewa = new Intent(Planinfoterm.this,Login.class);
		                    	intnewa.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                    startActivity(intnewa);
								 				finish();
		                      System.gc();

		               	break;
		                   
		               case 8: 
				        	  Intent intnew6 = new Intent(Planinfoterm.this,Eforms.class);
				        	 intnew6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew6);
					        		    finish();
                                System.gc();

					        		    break;
		          	case 9: 
				        	  Intent intnew4 = new Intent(Planinfoterm.this,Idoccupill.class);
				        	 intnew4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew4);
					        		    finish();
	                      System.gc();

					        		    break;
		          	// Code 11 starts a new contact with both numbers cleared.
		          	case 11:
					     Program.customerno=0;
	  			     Program.customerplanno=0;
					     Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
						  Intent intnew3a = new Intent(Planinfoterm.this,Newcontact.class);
						  intnew3a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(intnew3a);
				  		finish();
	                     System.gc();

						break;
						
						  // Code 20 comes from a right-to-left swipe.
						  case 20 :

	    		        	  Intent intnew5a = new Intent(Planinfoterm.this,Riders.class);
	    		        	  intnew5a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		        	    startActivity(intnew5a);
	    		        	    finish();
	    		        	    System.gc();

	    		          	 break;
					
		    		
		    		}
		    		
					
				}

			}
		
			
		}


		
	}
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Results of calculatesinktask shown by its onPostExecute: the total insured amount and the
	 * formatted periodic premium.
	 */
	String totamt, stpp22;
	// endregion

	// region Calculate After Validation

	public class calculatesinktask extends AsyncTask<String, String, String> {
		/**
		 * Background version of calculate for the Calculate button, started by savecust after a
		 * save. It writes its results into statics (insuredamt, pp1, stpp22, app, tap, totamt,
		 * map) instead of views. onPostExecute then puts them into the fields, refreshes the
		 * requirements and saves again.
		 */
		@Override
		protected String doInBackground(String... params) {
			pi = 0;
			txtriderstotinsuredamt = "";
			txtriderssumannualprem = "";
			txtridersperiodicprem_perfrequency = "";
			txtridersminpremium = "";
			txtriderstargetpremium = "";
			char plangroupcode = Plangroups
					.getPlangroupcode(Lookuplangdata.getEnglishvalue(
							Lookuptables.plangroupdet, fproduct));
			if (plangroupcode == Plangroups.LIFE
					|| plangroupcode == Plangroups.TERMINSURANCE) {
				// Here the insured amount comes from the static insuredamt rather than from the
				// field.
				insamt = insuredamt.toString();
				annamt = "";
			} else {
				annamt = insuredamt.toString();
				insamt = "";
			}

			try {
				if (!insamt.equals("")) {
					txtinsuredamt_TextChanged();
				}
				if (!Program.getenglishnumber(etpp1.getText().toString())
						.equals("") && etpp1.isEnabled()) {
					txtperiodicprem_TextChanged();
				}
				pname = spplanname.getSelectedItem().toString();
				String productcode = Productdata
						.getProductcode(Lookuplangdata.getEnglishvalue(
								Lookuptables.productdet, pname));
				if (pagename.equals("Planinfo")) {
					Boolean validateresult = validateDatabeforecalculate();
					if (validateresult == false) {
						return null;
					}
				}
				Boolean isFixed = Productdata
						.isFixed(Productdata.getProductcode(Lookuplangdata
								.getEnglishvalue(Lookuptables.productdet,
										pname)));
				if (plangroupcode == Plangroups.TERMINSURANCE && isFixed) {
					IMaintermfixed termfixed = new IMaintermfixed(
							Program.customerplanno, Planinfoterm.this);
					insamt =
							Program.getenglishnumber(String.format("%.2f",
									termfixed.getInsuredamountFE()).toString());
					insuredamt = insamt;
					txtinsuredamt_TextChanged();
					if (productcode.equals("SNT")) {
						// For SNT the premium is rounded to a whole number before formatting, so
						// 123.46 becomes 123.00.
						double pp11 =
								Double.parseDouble(String.valueOf((int) Math
										.round(termfixed
												.calculatedPeriodicPremiumAmount())));
						pp1 =
								Program.getenglishnumber(String.format("%.2f",
										pp11).toString());
					} else {
						pp1 =
								Program.getenglishnumber(String.format("%.2f",
										termfixed
												.calculatedPeriodicPremiumAmount())
										.toString());
					}
					txtperiodicprem_TextChanged();
					String t = String.valueOf(termfixed.frequencytypecode);
					if (t == "81") {
						t = "Q";
					}
					int f =
							Frequencytypes
									.getfrequencytypevalue(Frequencytypes
											.getfrequencytype(t.charAt(0)));
					// Annual premium = calculated periodic premium × frequency value.
					double a =
							termfixed.calculatedPeriodicPremiumAmount() * f;
					stpp22 =
							Program.getCurrencyString(Classdata
									.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata.getDoublevalue(pp1));
					app =
							Program.getCurrencyString(Classdata
									.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)), a);
					tap =
							Program.getCurrencyString(
									Classdata.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata
											.getDoublevalue(Double
													.toString(termfixed
															.getTargetamountFE())));
					if (termfixed.getInsuredamountFE()
							+ termfixed.getRidertermamount() != 0) {
						totamt =
								Program.getCurrencyString(Classdata
										.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)),
										termfixed.getInsuredamountFE()
												+ termfixed
														.getRidertermamount());
					} else {
						txtinsuredamt_TextChanged();
					}
					// When an ADB amount is recorded, the Riders total adds it from Riders.mc1 to
					// the term total: 100000 + 50000 + 25000 = 175000. With no ADB amount, or a
					// zero term total, totalamt is used instead.
					if (Riders.mc1
							.getString(
									Riders.mc1
											.getColumnIndex("rideradbamount"))
							.toString().equals("")
							|| (termfixed.getInsuredamountFE()
									+ termfixed.getRidertermamount() == 0)) {
						txtriderstotinsuredamt = totalamt.toString();
					} else {
						txtriderstotinsuredamt =
								Program.getCurrencyString(Classdata
										.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)),
										Double.parseDouble(String
												.valueOf(termfixed
														.getInsuredamountFE()
														+ termfixed
																.getRidertermamount()
														+ Double.parseDouble(Riders.mc1
																.getString(
																		Riders.mc1
																				.getColumnIndex("rideradbamount"))
																.toString()))));

					}

					txtriderssumannualprem = app.toString();
					txtridersperiodicprem_perfrequency = stpp22.toString();
					txtriderstargetpremium = tap.toString();
					// For SNT the return of premium here includes the initial contribution:
					// premium × frequency value × years + initial.
					if (productcode.equals("SNT")) {
						map =
								Program.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)),
										Numericdata.getDoublevalue(pp1
												.toString())
												* Frequencytypes
														.getfrequencytypevalue(Lookuplangdata
																.getEnglishvalue(
																		Lookuptables.frequencytype,
																		freq))
												* Numericdata
														.getIntegervalue(ettextbox
																.getText()
																.toString())
												+ Numericdata
														.getDoublevalue(Program
																.getenglishnumber(etamt
																		.getText()
																		.toString())));
						txtridersminpremium = map.toString();
					}
				}
				if (pagename.equals("Planinfo")) {
					if (validateDataaftercalculate()) {
						illustrationverified1 = true;
					} else {
						illustrationverified1 = false;
					}
				}
			} catch (Exception e) {
				// Errors are only logged, and the task still returns, so onPostExecute writes
				// whatever the statics hold.
				Log.d(e.getMessage(), "line 460");
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			// On Planinfo, a message of three characters or fewer is treated like no message: the
			// fields are filled, the requirements refreshed and the plan saved again. A longer
			// message is shown after the fields are filled. On other pages this only saves.
			if (pagename.equals("Planinfo")) {
				if (valmsg != null) {
					if (valmsg.length() <= 3) {
						etinsuredamt.setText(Program.getspnumber(insuredamt));
						etpp1.setText(Program.getspnumber(pp1));
						etpp2.setText(stpp22);
						ettotalamt.setText(totamt);
						etapp.setText(app);
						ettap.setText(tap);
						etmap.setText(map);
						refreshRequirements(productcode);

						tocal = false;
						savecust sc = new savecust();

						sc.execute(" ");
						myDialog1.dismiss();

					} else {
						etinsuredamt.setText(Program.getspnumber(insuredamt));
						etpp1.setText(Program.getspnumber(pp1));
						etpp2.setText(stpp22);
						ettotalamt.setText(totamt);
						etapp.setText(app);
						ettap.setText(tap);
						etmap.setText(map);
						myDialog1.dismiss();
						Dialog1.getDialog(Planinfoterm.this, valmsg);

					}
				}
				super.onPostExecute(result);
				if (valmsg == null) {
					etinsuredamt.setText(Program.getspnumber(insuredamt));
					etpp1.setText(Program.getspnumber(pp1));
					etpp2.setText(stpp22);
					ettotalamt.setText(totamt);
					ettap.setText(tap);
					etapp.setText(app);
					etmap.setText(map);
					refreshRequirements(productcode);
					tocal = false;
					savecust sc = new savecust();
					sc.execute(" ");
					myDialog1.dismiss();

				}
			} else {
				savecust sc = new savecust();

				sc.execute(" ");
				myDialog1.dismiss();
			}
		}
	}
	
	/**
	 * Background save used after async and after the calculation tasks. It follows
	 * savecustomerplan's sequence without validating, takes most amounts from the statics instead
	 * of the views, and binds the display number and student name as parameters in the update. On
	 * Planinfo, onPostExecute decides what follows: a message, a calculation, an illustration or
	 * the report.
	 */
	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		@Override
		protected void onPreExecute() {
			// Requirements is enabled only on Planinfo; beneficiaries and e-forms are enabled on
			// every page.
			if (pagename.equals("Planinfo")) {
				btnreq.setEnabled(true);
			}
			btnben.setEnabled(true);
			btneforms.setEnabled(true);

			super.onPreExecute();
		}
		
	

		@Override
		protected String doInBackground(String... arg0) {
			
			Cursor rs1 = null;
			Cursor rs2 = null;
			// A fresh Calendar, so this save's timestamps are its own.
			c = Calendar.getInstance();
			
			try{
				
					boolean isnewillus = false;
					 String productcod = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
	    			Productdata.getPlangroupcode(productcod);
	        			    
	        			    
					// Existing plan: the stored row is loaded to keep the values this screen does
					// not edit.
					if (Program.customerplanno != 0)
					{
						String query = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
						Cursor rs    = DataLayerTask.getRecordset(query);				
								rs.moveToFirst();
							    while (rs.isAfterLast() == false) {
							    	
								
								illustrationstatuscode = rs.getString(rs.getColumnIndex("illustrationstatuscode")).toString();
								 
								 				 
					    		rideroir = (rs.getString(rs.getColumnIndex("rideroir"))).toString().charAt(0);
					    		 if(!rs.getString(rs.getColumnIndex("ownercustomerno")).toString().equals("")){				    										    				
					    									    		
						    		ownercustomerno = Long.parseLong(rs.getString(rs.getColumnIndex("ownercustomerno")).toString());
						    		}
					    		else
					    		{
					    			ownercustomerno = 0;
					    		}
					    		
					    		customerno = Long.parseLong(rs.getString(rs.getColumnIndex("customerno")).toString());
					    					    		
					    		illustrationno = Long.parseLong(rs.getString(rs.getColumnIndex("illustrationno")).toString());
					    		studentname = rs.getString(rs.getColumnIndex("studentname")).toString();
					    		
					    		datecreated = rs.getString(rs.getColumnIndex("datecreated")).toString();
					    		
					    		dateupdated = rs.getString(rs.getColumnIndex("dateupdated")).toString();
					    		
					    		createdby = Integer.parseInt((rs.getString(rs.getColumnIndex("createdby"))).toString());
					    		
					    		userid = Integer.parseInt((rs.getString(rs.getColumnIndex("userid"))).toString());
					    		
					    		illustrationno = Long.parseLong((rs.getString(rs.getColumnIndex("illustrationno"))).toString());
					    		
					    		annuityamount = 0;
					    		
					    		contributionperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("contributionperiod"))).toString());
					    		
					    		contributionuntilage = Integer.parseInt((rs.getString(rs.getColumnIndex("contributionuntilage"))).toString());
					    		
					    		defermentperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("defermentperiod"))).toString());
					    		
					    		financialgoalage = Integer.parseInt((rs.getString(rs.getColumnIndex("financialgoalage"))).toString());
					    		
					    		if(!rs.getString(rs.getColumnIndex("financialgoalamount")).toString().equals(""))
					    		{							    		
					    		financialgoalamount = Integer.parseInt((rs.getString(rs.getColumnIndex("financialgoalamount"))).toString());
					    		}
					    		
					    		initialcommission = Integer.parseInt((rs.getString(rs.getColumnIndex("initialcommission"))).toString());
					    		
					    		initialcontribution = Integer.parseInt((rs.getString(rs.getColumnIndex("initialcontribution"))).toString());
					    		
					    		 if(!rs.getString(rs.getColumnIndex("insuredamount")).toString().equals("")){
					    		
					    		insuredamount = Float.parseFloat((rs.getString(rs.getColumnIndex("insuredamount"))).toString());
					    		}
					    		else
					    		{
					    			insuredamount = 0;
					    		}
					    		
					    		if(!rs.getString(rs.getColumnIndex("benefitamount")).toString().equals("")){
					    		benefitamount = Integer.parseInt((rs.getString(rs.getColumnIndex("benefitamount"))).toString());
					    		}
					    		
					    		if(!rs.getString(rs.getColumnIndex("investmentprofilepercent")).toString().equals(""))
					    		{						    		
					    		investmentprofilepercent = Integer.parseInt((rs.getString(rs.getColumnIndex("investmentprofilepercent"))).toString());
					    		}
					    		
					    		minimumpremium = Integer.parseInt((rs.getString(rs.getColumnIndex("minimumpremium"))).toString());
					    		
					    		openingbalance = Integer.parseInt((rs.getString(rs.getColumnIndex("openingbalance"))).toString());
					    		
					    		premiumamount = Integer.parseInt((rs.getString(rs.getColumnIndex("premiumamount"))).toString());
					    		
					    		projectedpremium = Integer.parseInt((rs.getString(rs.getColumnIndex("projectedpremium"))).toString());
					    		
					    		retirementperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("retirementperiod"))).toString());
					    		
					    		 				    		
					    		rideracdbcost = Integer.parseInt((rs.getString(rs.getColumnIndex("rideracdbcost"))).toString());
					    		
					    		rideradbamount = Integer.parseInt((rs.getString(rs.getColumnIndex("rideradbamount"))).toString());
					    		
					    		rideradbcost = Integer.parseInt((rs.getString(rs.getColumnIndex("rideradbcost"))).toString());
					    		
					    		riderciamount = Integer.parseInt((rs.getString(rs.getColumnIndex("riderciamount"))).toString());
					    		
					    		ridercicost = Integer.parseInt((rs.getString(rs.getColumnIndex("ridercicost"))).toString());
					    		
					    		ridertermamount = Integer.parseInt((rs.getString(rs.getColumnIndex("ridertermamount"))).toString());
					    		
					    		riderterm = (rs.getString(rs.getColumnIndex("riderterm"))).toString().charAt(0);     
					    		
					    		illustrationverified = (rs.getString(rs.getColumnIndex("illustrationverified"))).toString().charAt(0);
								    
					    		ridertermcost = Integer.parseInt((rs.getString(rs.getColumnIndex("ridertermcost"))).toString());
					    		
					    		ridertermuntilage = Integer.parseInt((rs.getString(rs.getColumnIndex("ridertermuntilage"))).toString());
					    		
					    		targetpremium = Integer.parseInt((rs.getString(rs.getColumnIndex("targetpremium"))).toString());
					    		
								termperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("termperiod"))).toString());
								
								studentage = null;
								
								isopeningbalance = (rs.getString(rs.getColumnIndex("isopeningbalance"))).toString().charAt(0);
								
								termcontributiontypecode = (rs.getString(rs.getColumnIndex("termcontributiontypecode"))).toString().charAt(0);
								
								rideracdb = (rs.getString(rs.getColumnIndex("rideracdb"))).toString().charAt(0);
								
								rideradb = (rs.getString(rs.getColumnIndex("rideradb"))).toString().charAt(0);
					    		
								riderci = (rs.getString(rs.getColumnIndex("riderci"))).toString().charAt(0);
								
								is_customer_owner = (rs.getString(rs.getColumnIndex("is_customer_owner"))).toString().charAt(0);
								
								
					    		
					    		rs.moveToNext();
							    }
							    
							    if (rs != null) {
							        rs.close();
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
						
						otherplans = Booleandata.getBooleanvalue((Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansAnswer)));
						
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
						
						insuredamount = 0;
						
						benefitamount =  0;
						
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
						
						if(!etowner.getText().toString().equals(""))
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
				
				    
				    // plandate, datecreated and dateupdated all format the Calendar taken at the
				    // start of this save, so each save gets its own stamp.
				    plandate = df.format(c.getTime());		    
						    
					// Risk numbers come from the English risk and per-thousand labels, as in
					// savecustomerplan.
					activityrisktypeno = Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,Planinfoterm.pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
					healthrisktypeno = Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,per));
					countryno = Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,country.toString()));
					
					int activityRisktype = activityrisktypeno;
					
					int healthRisktype = healthrisktypeno;
				     
				     
				    productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
				     currencycode = "";	
			     
				     clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
	     	      
	     	     if(clss == 'A'){	    	
	     	    	 currencycode = "USD";
	     	     }
	     	     else
	     	     {
	     	    	 currencycode = "EUR";
	     	     }     	     					         	  
	     	     
	     	     
	     	    frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
	     	     
	     	    char freqcode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
	     		 
	     		freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
	     		

					
					plantypecode = 'S';
					
					calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
					
					contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,cont));
					
					char fixedplan = contributiontypecode;    
					
					// Fixed products store profile 'U'; others store the chosen profile's code.
					boolean fp = Productdata.isFixed(productcode);
				
		            if(fp){
		            	investmentprofilecode = 'U';
		                }
		            else 
		            {
		            	investmentprofilecode = Invprofiledata.getInvestmentprofilecode((Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)));                 	
		            } 
					
					
					Double rr = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),  Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)));
					
					
					// The rate is rounded to a whole percent.
					int s1 = Math.round(Numericdata.getDecimalvalue(rr.toString()));;
					
					investmentprofilepercent = s1;
					
										
		  		
		  		
		            // The contribution and retirement periods come from the static texbo.
		            contributionperiod = Numericdata.getIntegervalue(texbo.toString());
		            
		            contributionuntilage = Numericdata.getIntegervalue(" ");
					
			              
			            // The initial contribution comes from amt: positive values are rounded,
			            // anything else gives 0.
			            if(Program.isPositiveDecimal(amt.toString()))
			            {	
			            	 if(Numericdata.getDoublevalue(amt.toString()) > 0.0){ 
		                    	 initialcontribution = Math.round(Numericdata.getDecimalvalue(amt.toString()));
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
		         
		            // The insured amount still comes from the field.
		            insuredamount = Numericdata.getDecimalvalue1(Program.getenglishnumber(etinsuredamt.getText().toString()));
		            
		            Numericdata.getDecimalvalue1(Program.getenglishnumber(etinsuredamt.getText().toString())).doubleValue();
		            
		            Float preinsuredamount = (float) insuredamount;
		            
		            // The premium comes from the static pp1, rounded to a whole number.
		            premiumamount = Math.round(Numericdata.getDecimalvalue(pp1.toString()));
		            
		            Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));
		            
					if(preinsuredamount !=  insuredamount && preinsuredamount != 0)
					{
						changetype = "Insured Amount";						
					}else if(prepremiumamount != premiumamount && prepremiumamount != 0)
    				{
						changetype = "Premium Amount";						
					}else
					{
						changetype = null;
						}
										
				if(Program.isPositiveDecimal(app.toString()))
			    {
				  annualizedpremium = Math.round(Numericdata.getDecimalvalue(app.toString()));
			    }
										        										
										
				dateupdated = df.format(c.getTime());
				
				updatedby = Program.userid;
				// Target, minimum and annual premiums are parsed from the currency-formatted
				// statics tap, map and app, which the watchers and the calculation fill.
				targetpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), tap.toString()));
				
				if(productcode.equals("HRZ"))
				{
				  minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), tap.toString()));
				}
				else
				{
					minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), map.toString()));
				}
				annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), app.toString()));
				
				benefitamount = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), etinsuredamt.getText().toString()));
									
				annuityamount = 0;
				retirementperiod = Numericdata.getIntegervalue(texbo.toString());		
				if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
				{
					defermentperiod = -1;
				}
				else
				{
					defermentperiod = Numericdata.getIntegervalue(def);
				}
				otherplans = Booleandata.getBooleanvalue((Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansAnswer)));
				
				companyno = 1 ;
	                   
					// New plan: builds the display number and calls publishProgress, so the UI
					// thread shows it before the insert.
					if ((Program.customerplanno == 0))
					{
						illustrationno = Program.getNewillustrationno();
						
						String sysno = "Select systemno from systemdet";
						
						Cursor dtsysno = DataLayerTask.getRecordset(sysno);		
						
						dtsysno.moveToFirst();	
						
						int gsysno  = Integer.parseInt(dtsysno.getString(0));
							
						// system number 575 is stored as 0
						if(gsysno != 575){
							
							Program.systemno    = gsysno;							
						}
						else
						{
							Program.systemno    = 0;							
						}
						
						dispillustrationno = Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
						
						Program.illus_no = dispillustrationno.toString();
						
						// onProgressUpdate writes the illustration number and status into the
						// fields, and only does so on Planinfo.
						publishProgress(new String[]{""});
						
					    boolean issynced=false;
					   
					    
						DataLayerTask.getDatabase();
						
						// The column list and values follow the same order as savecustomerplan's
						// insert; the trailing comments name each column.
						DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode) values(" +
												"'" + plandate + "'," +				// plandate
												"'" + productcode + "'," +			//productcode
												"'" + clss + "'," +				//class
												"'" + customerno + "'," +	    //customerno
												"'" + frequencytypecode + "'," +	    //frequencytypecode
												"'" + freq1 + "'," +	    //frequency
												"'" + insuredamount + "'," +	    //insuredamount
												"'" + premiumamount + "'," +	    //premiumamount
												"'" + annualizedpremium + "'," +	    //annualizedpremium
												"'" + projectedpremium + "'," +	    //projectedpremium
												"'" + initialcontribution + "'," + 	//initialcontribution
												"'" + initialcommission + "'," +	    //initialcommission
												"'" + targetpremium + "'," +	    //targetpremium
												"'" + calculatetypecode + "'," +	    //calculatetypecode
												"'" + contributiontypecode + "'," +	    //contributiontypecode
												"'" + investmentprofilecode + "'," +	    //investmentprofilecode
												"'" + investmentprofilepercent + "'," +	    //investmentprofilepercent
												"'" + activityrisktypeno + "'," +	    //activityrisktypeno
												"'" + healthrisktypeno + "'," +	    //healthrisktypeno
												"'" + contributionperiod + "'," +	    //contributionperiod
												"'" + financialgoal + "'," +	    //financialgoal
												"'" + financialgoalage + "'," +	    //financialgoalage
												"'" + financialgoalamount + "'," +	    //financialgoalamount
												"'" + rideradb + "'," +	    //rideradb
												"'" + riderterm + "'," +	    //riderterm
												"'" + rideroir + "'," +	    //rideroir
												"'" + countryno + "'," +	    //countryno
												"'" + plantypecode + "'," +	    //plantypecode
												"'" + datecreated + "'," +	    //datecreated
												"'" + createdby + "'," +	    //createdby
												"'" + dateupdated + "'," +	    //dateupdated
												"'" + updatedby + "'," +	    //updatedby
												"'" + rideradbamount + "'," +	    //rideradbamount
												"'" + ridertermamount + "'," +	    //ridertermamount
												"'" + ridertermuntilage + "'," +	    //ridertermuntilage
												"'" + riderci + "'," +	    //riderci
												"'" + riderciamount + "'," +	    //riderciamount
												"'" + rideracdb + "'," +	    //rideracdb
												"'" + illustrationno + "'," +	    //illustrationno
												"'" + userid + "'," +	    //userid
												"'" + contributionuntilage + "'," +	    //contributionuntilage
												"'" + openingbalance + "'," +	    //openingbalance
												"'" + minimumpremium + "'," +	    //minimumpremium
												"'" + illustrationverified + "'," +	    //illustrationverified
												"'" + rideradbcost + "'," +	    //rideradbcost
												"'" + rideracdbcost + "'," +	    //rideracdbcost
												"'" + ridertermcost + "'," +	    //ridertermcost
												"'" + ridercicost + "'," +	    //ridercicost
												"'" + termperiod + "'," +	    //termperiod
												"'" + retirementperiod + "'," +	    //retirementperiod
												"'" + defermentperiod + "'," +	    //defermentperiod
												"'" + annuityamount + "'," +	    //annuityamount
												"'" + companyno + "'," +	    //companyno
												"'" + otherplans + "'," +	    //otherplans
												"'" + dispillustrationno + "'," +	    //dispillustrationno
												"'" + benefitamount + "'," +	    //benefitamount
												"'" + termcontributiontypecode + "'," +	//termcontributiontype
												"'" + changetype + "'," +	//changetype
												"'" + isopeningbalance + "'," +	//isopeningbalance
												"'" + studentname + "'," +	//studentname
												"'" + studentage + "'," +	//studentage
												"'" + is_customer_owner + "'," +	//is_customer_owner
												"'" + ownercustomerno + "'," +	//ownercustomerno
												"'" + illustrationstatuscode + "'," +	//illustrationstatuscode
												"'" + issynced + "'," +			//sync
												"'" + currencycode + "'" +
												");");				
						
						in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						
					}
					else
					{
						//update mode
						
						dispillustrationno = etill.getText().toString(); 
						
						DataLayerTask.getDatabase();
						
						// The two free-text values, display number and student name, are bound
						// through the ? placeholders; the rest are quoted literals.
						DataLayerTask.db.execSQL("update customerPlandet set plandate='" + plandate + "',productcode='" + productcode + "',class='" + clss + "',customerno='" + customerno + "',frequencytypecode='" + frequencytypecode + "',frequency='" + freq1 + "',insuredamount='" + insuredamount + "',premiumamount='" + premiumamount + "',annualizedpremium='" + annualizedpremium + "',projectedpremium='" + projectedpremium + "',initialcontribution='" + initialcontribution + "',initialcommission='" + initialcommission + "',targetpremium='" + targetpremium + "',calculatetypecode='" + calculatetypecode + "',contributiontypecode='" + contributiontypecode + "',investmentprofilecode='" + investmentprofilecode + "',investmentprofilepercent='" + investmentprofilepercent + "',activityrisktypeno='" + activityrisktypeno + "',healthrisktypeno='" + healthrisktypeno + "',contributionperiod='" + contributionperiod + "',financialgoalage='" + financialgoalage + "',financialgoalamount='" + financialgoalamount + "',rideradb='" + rideradb + "',riderterm='" + riderterm + "',rideroir='" + rideroir + "',countryno='" + countryno + "',plantypecode='" + plantypecode + "',datecreated='" + datecreated + "',createdby='" + createdby + "',dateupdated='" + dateupdated + "',updatedby='" + updatedby + "',rideradbamount='" + rideradbamount + "',ridertermamount='" + ridertermamount + "',ridertermuntilage='" + ridertermuntilage + "',riderci='" + riderci + "',riderciamount='" + riderciamount + "',rideracdb='" + rideracdb + "',illustrationno='" + illustrationno + "',userid='" + userid + "',contributionuntilage='" + contributionuntilage + "',openingbalance='" + openingbalance + "',minimumpremium='" + minimumpremium + "',illustrationverified='" + illustrationverified + "',rideradbcost='" + rideradbcost + "',rideracdbcost='" + rideracdbcost + "',ridertermcost='" + ridertermcost + "',ridercicost='" + ridercicost + "',termperiod='" + termperiod + "',retirementperiod='" + retirementperiod + "',defermentperiod='" + defermentperiod + "',annuityamount='" + annuityamount + "',companyno='" + companyno + "',otherplans='" + otherplans + "',dispillustrationno=?,benefitamount='" + benefitamount + "',termcontributiontypecode='" + termcontributiontypecode + "',changetype='" + changetype + "',isopeningbalance='" + isopeningbalance + "',studentname=?,studentage='" + studentage + "',is_customer_owner='" + is_customer_owner + "',ownercustomerno='" + ownercustomerno + "',illustrationstatuscode='" + illustrationstatuscode + "',currencycode='" + currencycode + "'" +
												" where customerplanno='" + Program.customerplanno + "';",
												new Object[]{dispillustrationno, studentname});						
						
						in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						
					}
				
	                

	            				
					DataLayerTask.closedatabase();
					
					

					
					String query3 = "select * from customerdet where customerno='" + Program.customerno + "'";

					// Customer status from column 38: a contact becomes a prospect, other statuses
					// are kept, then the status is written back; a failed write is ignored.
					Cursor rs3 = DataLayerTask.getRecordset(query3);				
							rs3.moveToFirst();
							char customerstatuscode = ' ';
						    while (rs3.isAfterLast() == false) {
						    	
						    	String FirstName = rs3.getString(7).toString();
								 
								if(rs3.getCount() != 0)
								{
									
									// column 38 holds the customer status code
									if(rs3.getString(38).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
									{
										customerstatuscode = Customerstatuses.PROSPECT;
				    				}
                                    else
								
				    		{
								    customerstatuscode = (rs3.getString(38)).toString().charAt(0);
				    		}
								}
								
								
				    		
				    		rs3.moveToNext();
						    }
						    
						    if (rs3 != null) {
						        rs3.close();
						    }			    
						    
					DataLayerTask.closedatabase();
	          				
					try
					{
				  		DataLayerTask.getDatabase();
				  		
						DataLayerTask.db.execSQL("update customerdet set customerstatuscode='" + customerstatuscode + "'" + " where customerno='" + Program.customerno + "';");
						
						DataLayerTask.closedatabase();
					}
					catch(Exception e)
					{} finally {DataLayerTask.closedatabase();}
					
					if(showupdate)
					{
						if(isnewillus)
						{
							if(Program.language.equals("en"))
		    				{
								showmsg = "Saved Successfully ";
		    				}
		    				else
		    				{
		    					showmsg = "Guardado con Éxito ";
	    	    			}							

							in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
						else
						{
							if(Program.language.equals("en"))
		    				{
			    	    			showmsg = "Updated Successfully  ";	    	    			
		    				}
		    				else
		    				{
	    	    				showmsg = "actualizado correctamente" ;
	    	    			}
							
							in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
							
						}
						
					}
					
					// A new plan's number is read as the highest customerPlanno, as in
					// savecustomerplan.
					if((Program.customerplanno == 0))
					{
						
						String query5 = "select MAX(customerPlanno) from customerPlandet";

						Cursor rs5 = DataLayerTask.getRecordset(query5);				
								rs5.moveToFirst();
							    while (rs5.isAfterLast() == false) {							    	
								    
							    	int max = Integer.parseInt(rs5.getString(0));
							    	
							    	Program.customerplanno = max;					    				    					
							    	
					    		rs5.moveToNext();
							    }
							    
							    if (rs5 != null) {
							        rs5.close();
							    }
							    
							    DataLayerTask.closedatabase();
							    
					}
					
					Program.plantype = Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
					
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
					
					
					////// For RIDER PAGE
					
					smtermlist.clear();
					
					// Riders.mc1 gets the saved plan row, with column 7 read as a double;
					// Riders.mc gets the partner row, or one row of empty strings.
					sm1.clear();
					
					String getdb = "Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'";
					
					
					rs1 = DataLayerTask.getRecordset(getdb);
					
					rs1.moveToFirst();
					
					String columnnames[] = rs1.getColumnNames();
					
					Riders.mc1 = new MatrixCursor(columnnames);
					
					for (int j = 0; j < columnnames.length; j++)
					{
						if(j == 7)
						{
							String val = ""+ rs1.getDouble(j);
							
							smtermlist.add(val);
						}
						else
						{
							smtermlist.add(rs1.getString(j));
						}
												
					}
					
					Riders.mc1.addRow(smtermlist);
					
					DataLayerTask.closedatabase();
					
					
					String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '" + Program.customerplanno + "'";
										
					rs2 = DataLayerTask.getRecordset(getdb1);
					
					rs2.moveToFirst();
					
					String columnnames1[] = rs2.getColumnNames();
					
					Riders.mc = new MatrixCursor(columnnames1);
					
					for (int j = 0; j < columnnames1.length; j++)
					{
						    if(  rs2.getCount() != 0)
						    {
						    sm1.add(rs2.getString(j));
						    }
							else
								
							{
							sm1.add("");
							}
						
						
						
					}
					
					Riders.mc.addRow(sm1);
					
					DataLayerTask.closedatabase();
												
								
					} catch (Exception e) {
						Log.d(e.getMessage(), "line 460");
						} finally {
							if (rs1 != null) {
						        rs1.close();
						    }
							
							if (rs2 != null) {
						        rs2.close();
						    }
							
							
							DataLayerTask.closedatabase();
						}										
						
			
			// Errors are only logged; onPostExecute runs either way.
			return null;   

		}		
		@Override
		protected void onProgressUpdate(String... values) {
			if (pagename.equals("Planinfo")) {
				etill.setText(dispillustrationno.toString());
				etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
				super.onProgressUpdate(values);
			}
		}

		/**
		 * Follow-up on Planinfo without navigationsave. A plain save dismisses the wait dialog,
		 * locks the family and plan spinners and shows the message if one was requested. Calculate
		 * starts calculatesinktask, and See Illustration starts Seeillustrations2. The forms list
		 * is then refreshed and, when nav is set, the report screen for the product is opened.
		 */
		@Override
		protected void onPostExecute(String result1) {

			if (pagename.equals("Planinfo")) {

				if (!navigationsave) {
					if (tocal == false && toseeil == false) {

						myDialog1.dismiss();
						// Once saved, the family and plan cannot be changed on this screen.
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);

						if (showupdate) {
							Dialog1.getDialog(Planinfoterm.this, showmsg);
						}

					} else {
						if (tocal) {
							spinfamilyproduct.setEnabled(false);
							spplanname.setEnabled(false);
							calculatesinktask c = new calculatesinktask();
							c.execute("");

						}

						else if (toseeil) {
							spinfamilyproduct.setEnabled(false);
							spplanname.setEnabled(false);

							Seeillustrations2 s = new Seeillustrations2();
							s.execute(" ");
						}
					}
				}
				refreshFormsNeeded(productcode);


			Cursor dt1=null;
			// nav is set by Seeillustrations2 after a successful illustration, so this save ends
			// by opening the report.
			if(nav) {


				try {
					String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
					dt1 = DataLayerTask.getRecordset(query1);
					dt1.moveToFirst();
					// Open the illustration report that matches the plan's product
					while (!dt1.isAfterLast()) {
						String pdtcode = dt1.getString(dt1.getColumnIndex("productcode")).toString();
						// Product LGT opens Seeilllighthouse and SNT opens Seeillsentinel; other
						// codes open nothing.
						if (pdtcode.equals("LGT")) {
							Intent myIntent = new Intent(Planinfoterm.this, Seeilllighthouse.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}
						else if(pdtcode.equals("SNT"))
						{
							Intent myIntent = new Intent(Planinfoterm.this, Seeillsentinel.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

				super.onPostExecute(result1);

			}
		}
	}

	/**
	 * Loads a saved plan. It shows the wait dialog and reads the plan with opencustomerplan in the
	 * background. It then fills the fields and selects spinner entries by label in the adapters
	 * that language() built.
	 */
	public class openasync extends AsyncTask<String, String, String> {
		String oost = "";

		protected void onPreExecute() {
			myDialog1 = new Dialog(Planinfoterm.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();

		}

		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected String doInBackground(String... params) {
			oost = opencustomerplan();
			return oost;
		}

		protected void onPostExecute(String result) {
			try {
				// opencustomerplan returns null on every path, so this branch is taken after both
				// success and failure.
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					etill.setText(odispillusno);
					etstatus.setText(ost);
					// getPosition returns -1 for a label missing from the adapter.
					spplanname
							.setSelection(pn.getPosition(osppname));
					spfreq.setSelection(freqad.getPosition(ospfreq));
					ettextbox.setText(ocontrperiod);
					spcal.setSelection(calad.getPosition(ospcal));
					// A stored initial contribution of 0 leaves the spinner at its current
					// position; otherwise Yes and the amount are shown.
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String
								.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.booleandet,
											"Yes");
							spinitial.setSelection(initad.getPosition(y));
							float ff = oinitialcontr;
							etamt.setText(String.format("%,.2f", ff));
							tvamt.setVisibility(View.VISIBLE);
							etamt.setVisibility(View.VISIBLE);
						} else {
							String n = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.booleandet,
											"No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("");
							tvamt.setVisibility(View.INVISIBLE);
							etamt.setVisibility(View.INVISIBLE);
						}
					}
					// A stored risk number of 0 selects the first entry.
					if (oactivityrisk != 0) {
						String rk = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.activityrisktypedet,
										Activityrisktypes
												.getActivityrisktype(Numericdata
														.getIntegervalue(String
																.valueOf(oactivityrisk))));
						sprisk.setSelection(riskad.getPosition(rk));
					} else
						sprisk.setSelection(0);
					if (ohealthrisk != 0) {
						String pr = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.healthrisktypedet,
										Healthrisktypes
												.getHealthrisktype(Numericdata
														.getIntegervalue(String
																.valueOf(ohealthrisk))));
						spper.setSelection(perad.getPosition(pr));
					} else
						spper.setSelection(0);

					spstl.setSelection(initad.getPosition(oothrplans));
					spcont.setSelection(contad.getPosition(ocontrtypecode));

					// The owner box is checked only when the stored owner is a different customer;
					// etowner then holds that customer's number.
					if (oownercustomerno == 0) {
						chkowner.setChecked(false);
					} else if (oownercustomerno == Program.customerno) {
						chkowner.setChecked(false);

					} else {
						chkowner.setChecked(true);
						etowner.setText(String.valueOf(oownercustomerno));
					}
					
					String ss = oinsuredamt;
					etinsuredamt.setText(Program.getspnumber(ss));
					etpp1.setText(Program.getspnumber((opremiumamt)));
					etpp2.setText(opp);
					ettotalamt.setText(otia);
					etapp.setText(osap);
					etpp2.setText(opp1);
					ettap.setText(otp);
					etmap.setText(omp);
					refreshFormsNeeded(oproductcode);

					refreshFormsNeeded(oproductcode);
					// For an existing illustration the family and plan spinners are locked.
					if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
					}
					myDialog1.dismiss();
				} else {
					myDialog1.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// endregion

}
