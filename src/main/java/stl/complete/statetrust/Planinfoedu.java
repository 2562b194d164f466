/*
 * Runs the education-plan step of an illustration. onCreate wires the form, language() fills every
 * spinner in the current language, and openasync loads a stored plan when Program.customerplanno
 * is set. Most buttons start async, which checks the form with validatecustomerplan and then runs
 * savecust to insert or update the customerPlandet row; flags such as tocal, toseeil, nav,
 * navesave and i then decide whether calsync recomputes amounts, seeil builds the illustration, or
 * another screen opens. Other buttons call savecustomerplan directly on the main thread before
 * they navigate. Spinner listeners and text watchers copy the form into fields such as pname, cal,
 * edu, def, pp1 and asa, and those fields, not the widgets, drive saving and checking.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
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
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import java.text.SimpleDateFormat;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import android.database.MatrixCursor;
import stl.complete.statetrust.BLInsurance.REDIllusdata;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import android.content.res.Resources;
import android.graphics.Paint;
import android.app.AlertDialog;
import android.os.AsyncTask;
import stl.complete.statetrust.Reports.Seeilleduplan;
import stl.complete.statetrust.Reports.Seeillscholar;

/**
 * Implements View.OnClickListener only so the ScrlView layout can register this activity as its
 * click listener. The onClick override below is empty, so taps on that layout do nothing, while
 * its touch listener still passes swipes to the gesture detector.
 */
public class Planinfoedu extends Activity implements View.OnClickListener
{
    /**
     * Customer number of the chosen owner, held as text. It is static, so it outlives this
     * activity instance. The etowner watcher and the owner dialog's OK button write it, and
     * refreshcontacts reads it when the plan has no stored row yet.
     */
    public static String owner;
    /**
     * Grid adapter for the owner search results. It is rebuilt for every row read and attached to
     * the grid once the loop ends.
     */
    Ownergrid ad;
    ImageView bannerimg;
    Button btnben, btnclientinfo, btneforms, btnidoccupill, btnlogout, btnplaninfo, btnreq, btnriders;
    ImageButton btncal, btncontinue, btndelete, btnnewill, btnsave1, btnseeill;
    Button button1;
    ImageButton button2, button3, button4;
    Button button5;
    CheckBox chkowner;
    ArrayAdapter<String> classad;
    /**
     * Mirror of the hidden txtcompanyname field, kept in step by its text watcher.
     */
    String company;
    /**
     * Raw text of the contribution-period field. validatecustomerplan rejects it when it is empty
     * or not a positive integer, and the saves read it through Numericdata.getIntegervalue.
     */
    String contper = "";
    long customerno;
    /**
     * Text of the selected deferment-period item, which may be the translated "Select" entry. The
     * saves store -1 for that entry; otherwise the number is stored.
     */
    String def;
    /**
     * Text of the selected education-period item. It has the same "Select" handling as def, and it
     * also multiplies the annuity amount into the total study amount.
     */
    String edu;
    EditText etamt, etapp, etasa, etclt, etcnt, etcon, etcontper, etill, etmap, etowner, etpp1, etpp2, etstage, etstatus, etstname, ettap, ettotalamt;
    /**
     * When true, position code 1 or 18 in async.onPostExecute clears both Program.customerno and
     * Program.customerplanno.
     */
    boolean fromallnew;
    /**
     * When true, position code 1 or 18 clears only Program.customerplanno.
     */
    boolean fromnew;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    GridView grid;
    GridView gridView1, gridView2;
    /**
     * Destination code that async.onPostExecute switches on after a save: 5 opens Requirements, 3
     * Beneficiaries, 9 ID/occupation, 6 Home, 11 a new contact, and 1 only clears plan numbers. A
     * code without a case just saves.
     */
    int i;
    ArrayAdapter<String> investad;
    /**
     * 'Y' when the plan's customer is also its owner, 'N' when another customer owns it. A stored
     * plan's value is reloaded by each save.
     */
    char is_customer_owner;
    Dialog myDialog;
    /**
     * When true, async saves and then navigates using i, without looking at the validation
     * message. When false, async shows the validation message or saves in the background.
     */
    boolean navesave;
    /**
     * Owner customer number written to customerPlandet. 0 means the plan's own customer is the
     * owner.
     */
    long ownercustomerno;
    /**
     * Its copyDatabase is started on a separate thread after most save actions.
     */
    Repository rep;
    /**
     * Success text that a save fills only when showupdate is set. savecust.onPostExecute shows it.
     */
    String showmsg;
    String slang;
    Spinner spcal, spclass, spdefper, speduper, spfreq, spinfamilyproduct, spinitial, spinvest, splang, spper, spplanname, spplantype, sprisk, spstl;
    String sss;
    String str;
    /**
     * t through t12 keep the last selected position of each rebuilt spinner so language() can
     * restore it: t plan name, t1 plan type, t2 frequency, t4 calculate, t5 initial contribution,
     * t6 other plans, t8 per thousand, t9 risk, t11 deferment, t12 education period.
     */
    int t, t0, t1, t11, t12, t2, t3, t4, t5, t6, t7, t8, t9;
    /**
     * When set, savecust.onPostExecute continues with calsync once the save succeeds.
     */
    private boolean tocal;
    /**
     * Each flag ensures its field's 10-character truncation watcher is added only on the first
     * focus gain, so repeated focus changes do not stack copies of the watcher.
     */
    private boolean asaLimitAdded, ppLimitAdded;
    /**
     * When set, savecust.onPostExecute continues with seeil once the save succeeds.
     */
    private boolean toseeil;
    TextView tv, tv1, tvage, tvamt, tvamtnote, tvapp, tvasa, tvbg1contact, tvbg1country, tvbg1family, tvbg1ill, tvbg1status, tvbg2planinfo, tvcalculate, tvclass, tvclient, tvclienthead, tvcontribution, tvcontrolpanel, tvcp, tvdate, tvdefer, tvedu, tvfreq, tvinfo, tvinfo2, tvinfo22, tvinitialcont, tvinsertasa, tvinsertpp1, tvinvest, tvmap, tvmin, tvneed;
    TextView tvoclient, tvoid, tvolast, tvoname;
    TextView tvotherplans, tvotherplans1, tvotherplans2, tvper, tvplaninfo, tvplanname, tvplantype, tvpp, tvpp1, tvreq, tvreq1, tvreq2, tvreq3, tvrequired, tvrisk, tvstname, tvsummary2, tvtap, tvtia, tvuname1, tvwel, tvyears1, tvyears2, tvyears3;
    EditText txtcompanyname;
    String valmsg;
    /**
     * Display names of the two languages. Their positions match the language spinner's items, so a
     * position maps straight back to a name.
     */
    String[] subs = {"English","Espa\u00f1ol"};
    Calendar c = Calendar.getInstance();
    /**
     * Set only by the save button. It makes the save fill showmsg, which savecust.onPostExecute
     * then shows in a dialog.
     */
    public boolean showupdate;
    /**
     * When true, the next successful savecust opens the illustration report that matches the
     * plan's product code.
     */
    Boolean nav = false;
    /**
     * custno, cntname, idno and update are parallel lists for the owner search, so one index
     * refers to the same customer in all four. pos, the clicked index, reads custno at that index.
     */
    public ArrayList<Long> custno = new ArrayList<Long>();
    public ArrayList<String> cntname = new ArrayList<String>(), idno = new ArrayList<String>(), update = new ArrayList<String>();
    /**
     * Index of the clicked owner row, or -1 when no row has been picked since the dialog opened.
     */
    public int pos;
    /**
     * Set to 1 before a stored plan loads, so the language spinner's next selection callback skips
     * rebuilding the screen. The callback then resets it to 0.
     */
    int tt;
    Boolean b;
	// variables filled when an existing customer plan is read
    String pp1 = "", pp2 = "", asa = "", totalamt = "", map = "", tap = "", app = "", sname = "", sage = "", initamt = "", ocnt, ocon;


    /**
     * Builds the screen in a fixed order. Views are found first, then language() fills the
     * spinners, then listeners are attached, and last either a stored plan is loaded
     * asynchronously or the current customer's name and country are read directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The title feature has to be requested before the content view is set, since Android
        // refuses window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planinfoedu);
        // Stores this activity in getSyncnew.act1.
        getSyncnew.act1 = Planinfoedu.this;
        // Resets the position memory so language() starts each spinner at its first item.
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
        t11 = 0;
        t12 = 0;
        // The repository is created once and reused by the background database copies that follow
        // saves.
        rep = new Repository(this);
        // Swipes on the ScrlView layout reach MyGestureDetector through this touch listener, which
        // only forwards the event.
        gestureDetector = new GestureDetector(this, new MyGestureDetector());
        gestureListener = new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {

                return gestureDetector.onTouchEvent(event);
            }
        };


        etcnt = (EditText)findViewById(R.id.etbg1contact);
        etcon = (EditText)findViewById(R.id.etbg1country);
        etill = (EditText)findViewById(R.id.etbg1ill);
        etstatus = (EditText)findViewById(R.id.etbg1status);
        etcontper = (EditText)findViewById(R.id.etcontribution);
        etasa  = (EditText)findViewById(R.id.etasa);
        etpp1 = (EditText)findViewById(R.id.etpp1);

        etstname=(EditText)findViewById(R.id.etstname);
        etstage=(EditText)findViewById(R.id.etage);

        ettotalamt=(EditText)findViewById(R.id.ettia);
        etapp=(EditText)findViewById(R.id.etapp);
        etpp2=(EditText)findViewById(R.id.etpp);
        ettap=(EditText)findViewById(R.id.ettap);
        etmap=(EditText)findViewById(R.id.etmin);
        etamt=(EditText)findViewById(R.id.etamt);
        // etowner is created in code and never added to the layout. It only holds the owner number
        // in text form, so its watcher keeps the static owner field current.
        etowner = new EditText(this);
        // Hidden holder for the company name that openasync fills. Its watcher copies the text
        // into company.
        txtcompanyname = new EditText(this);
        txtcompanyname.setVisibility(View.INVISIBLE);
        // Removing the key listener leaves these fields showing text that the code sets while the
        // keyboard cannot change them. Contact, country, number, status and the summary amounts
        // are all computed or loaded values.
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
        tv1 = (TextView) findViewById(R.id.tvinfo22);
        tvuname1 = (TextView) findViewById(R.id.tvuname1);
        tvinvest = (TextView) findViewById(R.id.tvinvest);
        tvmap = (TextView) findViewById(R.id.tvmin);

        tvage = (TextView) findViewById(R.id.tvage);
        tvamt = (TextView) findViewById(R.id.tvamt);
        
        tvneed = (TextView) findViewById(R.id.tvreq2);

        //header
        tvdate = (TextView) findViewById(R.id.tvdate);
        // Header date text comes ready-made from Program.titletime.
        tvdate.setText(Program.titletime);

        tvclienthead = (TextView) findViewById(R.id.tvclienthead);
        tvplaninfo = (TextView) findViewById(R.id.tvplaninfo);
        tvwel = (TextView) findViewById(R.id.tvwel);
        tvclient = (TextView) findViewById(R.id.tvclient);

        tvcp = (TextView) findViewById(R.id.tvcp);
        // tvcp and tvcontrolpanel are looked up by the same id, so both refer to one view.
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
        tvasa = (TextView) findViewById(R.id.tvasa);
        tvinsertasa = (TextView) findViewById(R.id.tvinsertasa);
        tvdefer = (TextView) findViewById(R.id.tvdefer);
        tvyears2 = (TextView) findViewById(R.id.tvyears2);
        tvcalculate = (TextView) findViewById(R.id.tvcalculate);
        tvedu = (TextView) findViewById(R.id.tvedu);
        tvyears3 = (TextView) findViewById(R.id.tvyears3);
        tvpp1 = (TextView) findViewById(R.id.tvpp1);
        tvinsertpp1 = (TextView) findViewById(R.id.tvinsertpp1);
        tvinfo2 = (TextView) findViewById(R.id.tvinfo2);

        tvinfo22 = (TextView) findViewById(R.id.tvinfo22);

        tvstname = (TextView) findViewById(R.id.tvstname);

        tvage = (TextView) findViewById(R.id.tvage);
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

        // button2 opens Contacts, button3 starts a new contact, button4 starts a new illustration
        // and button5 opens Search. Each one's listener below saves first.
        button1 = (Button) findViewById(R.id.btn);
        button2 = (ImageButton) findViewById(R.id.btncnt);
        button3 = (ImageButton) findViewById(R.id.btnnew);

        button4 = (ImageButton) findViewById(R.id.btnnewill);
        button5 = (Button) findViewById(R.id.btn1);
        btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
        btncal = (ImageButton) findViewById(R.id.btncal);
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

        // Riders stay disabled on this screen, and spin() repeats the same states when a plan name
        // is chosen.
        btnclientinfo.setEnabled(true);
        btnriders.setEnabled(false);
        btnreq.setEnabled(true);
        btnben.setEnabled(true);
        btneforms.setEnabled(true);
        btnidoccupill.setEnabled(true);
        // Both amount fields start locked. spin() unlocks them for a real plan name, and cal()
        // then leaves only the one that matches the calculate choice editable.
        etpp1.setEnabled(false);
        etasa.setEnabled(false);

        // default gridview
        gridView2 = (GridView) findViewById(R.id.grid2);
        // gridView1 shows the requirement exams and gridView2 the forms needed for this
        // illustration.
        gridView1 = (GridView) findViewById(R.id.grid1);

        //spinners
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




        //language spinner
        ArrayList<String> spl = new ArrayList<String>();
        // spl lists the same names as subs, so indexOf finds the position of the current language.
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        // Anything other than "en" in Program.language selects the second entry.
        if (Program.language.equals("en"))
            sss = subs[0].toString();
        else
            sss = subs[1].toString();
			
        // The scroll layout is the surface that receives swipe gestures.
        RelativeLayout r=(RelativeLayout) findViewById(R.id.ScrlView);
        r.setOnClickListener(Planinfoedu.this);
        r.setOnTouchListener(gestureListener);
        splang = (Spinner) findViewById(R.id.spinner1);
        // Splang supplies the row layout for the language choices.
        splang.setAdapter(new Splang(Planinfoedu.this, R.layout.lang, subs));
        splang.setSelection(spl.indexOf(sss));
        // Picking a language stores it in Program.language and rebuilds the texts through
        // language(), unless tt marks the callback that comes while a stored plan is loading.
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id)
            {
                // The selected position indexes subs directly, because the adapter was built from
                // that array.
                slang = subs[position].toString();
                String lng = Program.language;
                splang.setSelection(position);
                // The name shown for position 0 decides English; every other choice sets Spanish.
                if (slang.equals("English"))
                {
                    Program.language = Langdata.LANGUAGE_ENGLISH;
                }
                else
                {
                    Program.language = Langdata.LANGUAGE_SPANISH;
                }
				// tt is 1 only between onCreate starting openasync and the first callback here, so
				// that callback does not rebuild adapters while stored selections are being
				// applied.
				if (tt != 1) {
	                language();	
				}
				// Reset so that later, user-driven language changes do rebuild the screen.
				tt = 0;
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // language() is also called here directly, because the spinner callback may be suppressed
        // by tt, and every adapter that spin(), openasync and the saves read must exist before
        // they run.
        language();
        
        // spinners load
        Calender.spinload(this, spinfamilyproduct);
        Calender.spinload(this, spplanname);
        Calender.spinload(this, spplantype);
        Calender.spinload(this, spcal);
        Calender.spinload(this, spdefper);
        Calender.spinload(this, speduper);


        // Touching the class spinner first moves it off "Select" to the first real class when one
        // exists, then returns false so the spinner still opens its list.
        spclass.setOnTouchListener( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // classad has one item when only "Select" is offered, so index 1 would not exist.
                if (classad.getCount() == 1)
                    spclass.setSelection(0);
                else
                    spclass.setSelection(1);

                return false;
            }
        });
        // Same preselection for the investment spinner. For products without profiles, investad
        // holds only "Select" and index 0 is kept.
        spinvest.setOnTouchListener( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (investad.getCount() == 1)
                    spinvest.setSelection(0);
                else
                    spinvest.setSelection(1);

                return false;
            }
        });
//name
        etstname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field, not the widget, is what the checks read.
                sname = s.toString();

            }
        });
        //age
        etstage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged copies the text, once the edit is complete.
                sage = s.toString();

            }
        });

        // limit the amount to 10 characters while the field has focus
        etasa.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The flag is set before the watcher is added, so a second focus gain skips this
                // block.
                if (hasFocus && !asaLimitAdded) {
                    asaLimitAdded = true;
                    etasa.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
							// Example: pasting "12345678901" (11 characters) sets the text to
							// "1234567890". That setText calls this watcher again with 10
							// characters, which fails the test, so there is no loop.
							if (s.length() > 10) {
								String text = String.valueOf(s).substring(0, 10);
								etasa.setText(text);
							}

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            }
        });
        // Same 10-character cap as etasa, added on the first focus gain only.
        etpp1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !ppLimitAdded) {
                    ppLimitAdded = true;
                    etpp1.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
							if (s.length() > 10) {
								String text = String.valueOf(s).substring(0, 10);
								etpp1.setText(text);
							}

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            }
        });
        // Keeps pp1 equal to the periodic premium with its digits converted by
        // Program.getenglishnumber. validatecustomerplan checks pp1, and the saves round it into
        // premiumamount.
        etpp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged sees the final text, including a truncation made by the length
                // watcher.
                pp1 = Program.getenglishnumber(s.toString());
            }
        });

        // Keeps asa equal to the converted annual study amount. With calculate type 'P' the
        // education checks require it and require it to be a positive decimal.
        etasa.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                asa = Program.getenglishnumber(s.toString());
            }
        });
        // Keeps contper equal to the contribution-period text.
        etcontper.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contper = s.toString();
            }
        });
        // The summary fields below are read-only, so these watchers only follow text set by the
        // code and keep totalamt, app, pp2, tap and map current for the saves.
        ettotalamt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Total study amount as displayed, possibly formatted as currency.
                totalamt = s.toString();

            }
        });
        etapp.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The saves parse app with Program.getDecimalvaluefromcurrency using the selected
                // class.
                app = s.toString();

            }
        });

        etpp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the summary periodic premium, which the second etpp1 watcher also
                // fills.
                pp2 = s.toString();

            }
        });

        ettap.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The saves parse tap as currency for targetpremium and, for product HRZ, also for
                // minimumpremium.
                tap = s.toString();

            }
        });
        etmap.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The saves parse map as currency for minimumpremium on every product except HRZ.
                map = s.toString();

            }
        });

        // Initial contribution amount, converted with Program.getenglishnumber. The saves use it
        // only when the etamt text is a positive decimal above zero.
        etamt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                initamt = Program.getenglishnumber(s.toString());

            }
        });
        // Copies the hidden owner number into the static owner field whenever openasync sets it.
        etowner.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Written on every change, so the static field always holds the latest text,
                // including an empty string.
                owner = s.toString();

            }
        });
        // Copies the hidden company name into company.
        txtcompanyname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                company = s.toString();

            }
        });
        //OWNER
        chkowner = (CheckBox) findViewById(R.id.chkowner);
        // Checking the box opens the owner search dialog. Unchecking only leaves the box clear; it
        // does not change any stored owner.
        chkowner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // isChecked already reflects the new state when onClick runs, so true means the
                // user just ticked the box.
                if (chkowner.isChecked())
                {
                    // A new dialog is built on every tick and replaces the one myDialog held,
                    // since the same field is reused by logout and delete.
                    myDialog = new Dialog(Planinfoedu.this);
                    myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog.setContentView(R.layout.owner);
                    // Cancelable, so the back key closes the dialog without clearing the checkbox;
                    // only the Cancel button clears it.
                    myDialog.setCancelable(true);

                    tvoclient = (TextView) myDialog.findViewById(R.id.tvclient);
                    tvoname = (TextView) myDialog.findViewById(R.id.tvname);
                    tvoid = (TextView)myDialog.findViewById(R.id.tvid);
                    tvolast = (TextView)myDialog.findViewById(R.id.tvlast);

                    Button btnsearch = (Button) myDialog.findViewById(R.id.btnsearch);
                    Button btncancel = (Button) myDialog.findViewById(R.id.btncancel);
                    Button btnok = (Button) myDialog.findViewById(R.id.btnok);
                    // Dialog texts are set in code for the current language.
                    if (Program.language.equals("en")) {
                        tvoclient.setText("Client:");
                        tvoname.setText("Contact Name");
                        tvoid.setText("Identification");
                        tvolast.setText("Last Updated");
                        btncancel.setText("CANCEL");
                        btnsearch.setText("Search");
                        btnok.setText("OK");
                    }
                    else {
                        tvoclient.setText("Cliente:");
                        tvoname.setText("Nombre de Contacto");
                        tvoid.setText("Identificación");
                        tvolast.setText("Última Actualización");
                        btncancel.setText("CANCELAR");
                        btnsearch.setText("Buscar");
                        btnok.setText("OK");
                    }

                    // grid and etclt are stored in fields because refreshcontacts and the
                    // listeners below use them.
                    grid = (GridView) myDialog.findViewById(R.id.grid1);
                    etclt = (EditText) myDialog.findViewById(R.id.etclient);
                    // str starts as the text already in the search box, which is empty for a new
                    // dialog, so refreshcontacts lists every other customer.
                    str = etclt.getText().toString();

                    // -1 marks "nothing picked". OK then only closes the dialog.
                    pos = -1;
                    // Fills the grid and, when an owner is already known, writes that owner's name
                    // into the search box. pos stays -1 in that case, so OK keeps the stored owner
                    // unless a row is clicked.
                    refreshcontacts();

                    // Clicking a row records its index and shows the name in the search box. The
                    // index, not the text, is what OK uses.
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View v,
                                                int position, long id) {
                            pos = position;
                            etclt.setText(cntname.get(pos).toString());

                        }
                    });

                    // Searches customers by the typed name and rebuilds the grid from the results.
                    btnsearch.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                // validate() checks the str field, which still holds the text from
                                // when the dialog opened or from the last search, before str is
                                // refreshed from the box below.
                                if (validate()) {
                                    int k = 0;


                                    String s = null;

                                    // The lists are cleared first so indexes from an earlier
                                    // search cannot point into the new results.
                                    custno.clear();
                                    cntname.clear();
                                    idno.clear();
                                    update.clear();

                                    str = etclt.getText().toString();

                                    if (!str.equals("")) {
                                        // The text is split on single spaces. Two parts match
                                        // first AND last name, one part matches either, and any
                                        // other count leaves s null, so getRecordset receives no
                                        // query.
                                        String[] str1 = str.split(" ");
                                        // Quotes in each part are doubled so the name stays one
                                        // SQL string literal.
                                        if (str1.length == 2)
                                            s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' AND LastName='" + str1[1].replace("'", "''") + "'";
                                        else
                                            if (str1.length == 1)
                                                s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' OR LastName='" + str1[0].replace("'", "''") + "'";

                                        // With no matching row the grid keeps its previous adapter
                                        // and results.
                                        Cursor dt = null;
                                        try {
                                            dt = DataLayerTask.getRecordset(s);

                                            // Each row adds its customer number, "first last"
                                            // name, id number and update date at the same index k
                                            // of the parallel lists.
                                            if (dt.getCount() != 0) {
                                                dt.moveToFirst();
                                                while (!dt.isAfterLast()) {
                                                    custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
                                                    cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " + dt.getString(dt.getColumnIndex("LastName")));
                                                    idno.add(k, dt.getString(dt.getColumnIndex("idno")));
                                                    update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));

                                                    // The adapter is recreated for every row, and the
                                                    // final one, holding all rows, is attached after the
                                                    // loop.
                                                    ad = new Ownergrid(Planinfoedu.this, cntname, idno, update);
                                                    k++;
                                                    dt.moveToNext();
                                                }
                                                grid.setAdapter(ad);
                                            }
                                        } catch (Exception cuex) {
                                            // A failure while reading rows is only logged, and the
                                            // dialog stays open with whatever was listed.
                                            Log.d(cuex.getMessage(), "line 460");
                                        }
                                        finally {
                                            if (dt != null) {
                                                dt.close();
                                            }

                                            // The database is closed here and again by the outer
                                            // finally.
                                            DataLayerTask.closedatabase();
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                // Errors outside the cursor block, such as from validate, are
                                // shown as their exception text.
                                Dialog1.getDialog(Planinfoedu.this, "" + ex.toString());
                            }
                            finally {
                                DataLayerTask.closedatabase();
                            }
                        }
                    });

                    // Cancel closes the dialog and clears the checkbox, but leaves any owner
                    // already stored on the plan.
                    btncancel.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                            chkowner.setChecked(false);

                        }
                    });

                    // OK stores the picked customer as owner, but only for a plan that already has
                    // a number. For an unsaved plan the box is cleared and the choice dropped.
                    btnok.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (pos != -1) {
                                // pos indexes custno, which was filled in the same order as the
                                // names shown in the grid.
                                String cont = String.valueOf(custno.get(pos));

                                if (Program.customerplanno != 0) {

                                    //select existing plan details
                                    String q = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
                                    // The update runs only when the plan's row exists. owner is
                                    // set either way once the query succeeds.
                                    Cursor cd = DataLayerTask.getRecordset(q);
                                    try {
                                        if (cd.getCount() != 0) {
                                            // These locals shadow the fields of the same names, so
                                            // the fields keep their earlier values.
                                            long ownercustomerno = Long.parseLong(cont);
                                            String is_customer_owner = "N";

                                            DataLayerTask.getDatabase();
                                            // is_customer_owner becomes 'N' because the owner is a
                                            // different customer from the plan's.
                                            DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='" + ownercustomerno + "',is_customer_owner='" + is_customer_owner + "' where customerPlanno='" + Program.customerplanno + "';");
                                            DataLayerTask.closedatabase();
                                        }

                                        // The static owner lets refreshcontacts preselect this
                                        // customer the next time the dialog opens.
                                        owner = cont;
                                    } catch (Exception ex) {
                                        Dialog1.getDialog(Planinfoedu.this, "" + ex.toString());
                                    } finally {
                                        if (cd != null) {
                                            cd.close();
                                        }
                                    }
                                }
                                else {
                                    chkowner.setChecked(false);
                                }
                            }
                            // The dialog is dismissed and pos reset whatever OK did, so a later OK
                            // without a new click does nothing.
                            myDialog.dismiss();
                            pos = -1;

                        }
                    });
                    myDialog.show();
                }
                else {
                    // Reached when the box was just unticked. It makes sure the box ends clear.
                    chkowner.setChecked(false);
                }
            }
        });

        // Shows the logged-in user name from Program.
        tvuname1 .setText(Program.usname);
        //-----------------------------SUMMARY CODE


        etpp1.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is copied unchanged, without currency formatting.
                String c=s.toString();
                ( (EditText)findViewById(R.id.etpp) ).setText(c);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {}
        });

        // Shows in tv1 the sum of student age, deferment years and contribution years, the age at
        // which education starts.
        etstage.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // onTextChanged adds edu while afterTextChanged adds def. Since afterTextChanged
                // runs last for each edit, the displayed sum is the deferment-based one.
                int temp = ((Numericdata.getIntegervalue(etstage.getText().toString()))+(Numericdata.getIntegervalue(edu))+(Numericdata.getIntegervalue(etcontper.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}
            @Override
            public void afterTextChanged(Editable s) {

                // Example: age 8, deferment 5 and contribution 10 display 23.
                int temp = ((Numericdata.getIntegervalue(s.toString()))+(Numericdata.getIntegervalue(def))+(Numericdata.getIntegervalue(etcontper.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);
            }


        });
        // The same start-age sum is refreshed when the contribution period changes.
        etcontper.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

                int temp = ((Numericdata.getIntegervalue(etstage.getText().toString()))+(Numericdata.getIntegervalue(edu))+(Numericdata.getIntegervalue(etcontper.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Example: contribution 10, deferment 5 and age 8 display 23. The deferment
                // spinner's listener does the same when def changes.
                int temp = ((Numericdata.getIntegervalue(s.toString()))+(Numericdata.getIntegervalue(def))+(Numericdata.getIntegervalue(etstage.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);

            }


        });

        // Delete asks for confirmation in a dialog before removing the plan.
        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteall(Planinfoedu.this);

            }
        });
        //save code
        btnsave1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                // Only the save button sets showupdate, so only this path shows "Saved" or
                // "Updated" after the save. tocal and toseeil are not reset here and keep earlier
                // values.
                showupdate = true;
                showmsg = null;
                valmsg = null;
                // async validates in the background; with navesave unset it shows the message or
                // starts savecust.
                async a = new async();
                a.execute(" ");
				// copyDatabase runs on its own thread, started as soon as the task is queued, so
				// it runs concurrently with the validation and save.
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }
        });

        // A nonzero plan number means an existing illustration, which is read from the database
        // off the main thread.
        if (Program.customerplanno != 0) {
			// Set before the task starts so the language spinner's pending selection callback does
			// not rebuild the spinners while openasync applies stored values.
			tt = 1;
		    openasync o=new openasync();
		    o.execute(" ");
		}
        else {
		    // A new plan has no row yet, so only the customer's name and country are read,
		    // synchronously, and shown.
		    populatecustomerdata();
		    etcnt.setText(ocnt);
		    etcon.setText(ocon);
		}

        // Calculate validates and saves through async, and tocal makes savecust continue with
        // calsync, whose results are saved once more.
        btncal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both branches start the same task. The new-plan branch also clears toseeil and
                // nav, so a report from an earlier see-illustration cannot open after this
                // calculation.
                if (Program.customerplanno != 0) {

                showupdate = false;
                showmsg = null;
                // tocal is set before the task starts because savecust.onPostExecute reads it
                // after the save.
                tocal = true;
                valmsg = null;
                async a = new async();
                a.execute(" ");
                }
                else {
                    showupdate = false;
                    showmsg = null;
                    tocal = true;
                    valmsg = null;
                    toseeil = false;
                    nav = false;
                    async a = new async();
                    a.execute(" ");
                }
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }

        });

        // Continue saves through async and then opens Requirements (code 5).
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // navesave makes async save without consulting validation and then navigate.
                navesave = true;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                i = 5;
                async a = new async();
                String msg = "";
                a.execute(msg);
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }

        });
        // New illustration saves on the main thread and returns to Planinfo with no plan selected.
        // Nothing happens when no customer is set.
        btnnewill.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                showupdate = false;
                showmsg = null;
                valmsg = null;
                if (Program.customerno != 0)
                {
                    // savecustomerplan skips validatecustomerplan. It returns false only after
                    // catching an exception, which it has already shown in a dialog.
                    Boolean b = savecustomerplan(false);
					new Thread(new Runnable() {
						@Override
						public void run() {
				    		rep.copyDatabase();
						}
					}).start();

                    if (b == true)
                    {
                        // Clearing the plan number before leaving makes the next screen start a
                        // new plan for the same customer.
                        Program.customerplanno = 0;
                        Intent myIntent = new Intent(v.getContext(), Planinfo.class);
                        // NEW_TASK with CLEAR_TOP replaces the activities above the target.
                        // finish() then removes this one.
                        myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                    else {
                        // valmsg is shown as it stands, as left by any earlier validation.
                        Dialog1.getDialog(Planinfoedu.this, valmsg);
                    }
                }
            }
        });

        // Contacts saves on the main thread without validation, then opens the contact list.
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                showupdate = false;
                showmsg = null;
                navesave = true;
                valmsg = null;
                // The save runs whatever Program.customerno holds.
                Boolean b = savecustomerplan(false);

                if (b == true) {
                    Intent myIntent = new Intent(v.getContext(), Contacts.class);
                    myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }
                else {
                    Dialog1.getDialog(Planinfoedu.this, valmsg);
                }
            }

        });


        // New contact saves through async and then opens the new-contact screen (code 11).
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // This mode is set before the save, but the save ends by setting
                // EXISTINGILLUSTRATION and case 11 then sets NEWCONTACT.
                Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;

                fromallnew = true;
                fromnew = false;
                navesave = true;
                // Case 11 clears both customer and plan numbers before opening Newcontact.
                i = 11;
                valmsg = null;
                showupdate = false;
                showmsg = null;
                async a = new async();
                a.execute("");

            }

        });
        // Top new-illustration button: saves, clears both customer and plan numbers, and opens
        // Newillustration in new-illustration mode. Nothing happens when no customer is set.
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showupdate = false;
                showmsg = null;
                valmsg = null;
                if (Program.customerno != 0) {
                    Boolean b = savecustomerplan(false);

                    if (b == true) {
                        Program.customerplanno = 0;
                        // Clearing the customer as well means the next screen starts without a
                        // selected client.
                        Program.customerno = 0;
                        Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
                        Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                        myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                    else {
                        Dialog1.getDialog(Planinfoedu.this, valmsg);
                    }
                }
            }

        });


        // Search saves on the main thread and opens Search, only when a customer is set.
        button5.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {


                navesave = true;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                if (Program.customerno != 0)
                {
                    Boolean b = savecustomerplan(false);

                    if (b == true)
                    {
                        Intent myIntent = new Intent(v.getContext(), Search.class);
                        myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                    else {
                        Dialog1.getDialog(Planinfoedu.this, valmsg);
                    }
                }

            }

        });

        // Client info saves on the main thread and opens Newillustration with the current customer
        // and plan kept.
        btnclientinfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                fromnew = false;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                // Unlike button4, the numbers are not cleared, so the client screen opens on the
                // same customer.
                Boolean b = savecustomerplan(false);

                if (b == true)
                {
                    Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                    myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }
                else {
                    Dialog1.getDialog(Planinfoedu.this, valmsg);
                }
            }

        });

        // Plan info saves through async with code 10. The switch has no case for 10, so the screen
        // stays open after the save.
        btnplaninfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                i = 10;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                async a = new async();
                String msg = "";
                a.execute(msg);
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }

        });

        // Requirements saves through async and opens Requirements (code 5), the same as Continue.
        btnreq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                i = 5;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                async a = new async();
                String msg = "";
                a.execute(msg);
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();

            }

        });
        // Beneficiaries saves through async and opens Beneficiaries (code 3).
        btnben.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                i = 3;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                async a = new async();
                String msg = "";
                a.execute(msg);
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }

        });
        // ID/occupation saves through async and opens Idoccupill (code 9).
        btnidoccupill.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                i = 9;

                showupdate = false;
                showmsg = null;
                valmsg = null;
                async a = new async();
                String msg = "";
                a.execute(msg);
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();

            }

        });
        // Eforms saves on the main thread and opens Eforms.
        btneforms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                Boolean b = savecustomerplan(false);

                if (b == true) {
                    Intent myIntent = new Intent(v.getContext(), Eforms.class);
                    myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }
                else {
                    Dialog1.getDialog(Planinfoedu.this, valmsg);
                }
            }

        });

        //SEE ILLUSTRATION
        btnseeill.setOnClickListener(new View.OnClickListener() {
            // See illustration follows the chain async, savecust, seeil and savecust, and the last
            // save opens the report because seeil sets nav.
            @Override
            public void onClick(View v)
            {
                // toseeil routes the first savecust to seeil, while tocal is cleared so calsync is
                // not started.
                toseeil = true;
                tocal = false;
                // nav starts false so the first save does not open the report before the
                // illustration rows are built.
                nav = false;
                showupdate = false;showmsg = null;
                valmsg = null;
                async a = new async();
                a.execute(" ");
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }
        });

        // Logout saves a filled-in plan first and then asks for confirmation. With the family
        // still at "Select" it asks without saving.
        btnlogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showupdate = false;
                showmsg = null;
                valmsg = null;

                // isscreenEmpty is true only when the chosen family's English value is "Select".
                if (!isscreenEmpty()) {
                    Boolean b = savecustomerplan(false);
                    // When the save fails, the exception has already been shown and no logout
                    // dialog appears.
                    if (b == true) {
                        myDialog = new Dialog(Planinfoedu.this);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.dialog2);
                        myDialog.setCancelable(true);
                        // The transparent background lets the dialog2 layout draw its own shape.
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        myDialog.show();

                        // Set after show(); only the No button or the back key closes the dialog.
                        myDialog.setCanceledOnTouchOutside(false);

                        TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
                        Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
                        Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
                        if (Program.language.equals("en")) {
                            tvtext.setText("Are you sure you want to log out?");
                            btnlogout.setText("Yes");
                            btncan.setText("No");

                        }
                        else {
                            tvtext.setText("Está seguro que desea cerrar la sesión?");
                            btnlogout.setText("Si");
                            btncan.setText("No");
                        }
                        btnlogout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
								// Yes copies the database synchronously before returning to Login.
								Repository r = new Repository(Planinfoedu.this);
								r.copyDatabase();
								myDialog.dismiss();

                                Intent myIntent = new Intent(v.getContext(), Login.class);
                                myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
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
                    // Same confirmation as above, reached without saving.
                    myDialog = new Dialog(Planinfoedu.this);
                    myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog.setContentView(R.layout.dialog2);
                    myDialog.setCancelable(true);
                    myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    myDialog.show();

                    myDialog.setCanceledOnTouchOutside(false);

                    TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
                    Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
                    if (Program.language.equals("en")) {
                        tvtext.setText("Are you sure you want to log out?");
                        btnlogout.setText("Yes");
                        btncan.setText("No");

                    }
                    else {
                        tvtext.setText("Está seguro que desea cerrar la sesión?");
                        btnlogout.setText("Si");
                        btncan.setText("No");
                    }
                    btnlogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
							Repository r = new Repository(Planinfoedu.this);
							r.copyDatabase();
							myDialog.dismiss();

                            Intent myIntent = new Intent(v.getContext(), Login.class);
                            myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);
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
        // The home text view is looked up again and gets its own click listener.
        tv = (TextView) findViewById(R.id.tvhome);
        //home page
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // i = 6 and navesave are set, but this path saves directly and starts Home itself
                // instead of going through async.
                navesave = true;
                i = 6;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                // Home is opened only when savecustomerplan returns true; otherwise valmsg is
                // shown.
                Boolean b = savecustomerplan(false);

                if (b == true) {
                    Intent myIntent = new Intent(v.getContext(), Home.class);
                    myIntent.setFlags(myIntent.FLAG_ACTIVITY_NEW_TASK | myIntent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(myIntent);
                    finish();
                    System.gc();
                }
                else {
                    Dialog1.getDialog(Planinfoedu.this, valmsg);
                }
            }

        });
       
    }
    /**
     * fproduct, invest, clas, cal and init hold the displayed text of their spinners. ospinvest
     * and ospclass hold a stored plan's values so spin() can restore them after rebuilding the
     * adapters.
     */
    String fproduct, invest, clas, cal, init, ospinvest, ospclass;


    /**
     * Returns true only when the selected family, converted to English through Lookuplangdata,
     * equals "Select".
     */
    private Boolean isscreenEmpty() {
        String familyplan;
        boolean plandet = false;
        // getEnglishvalue turns the displayed family text back into its English key.
        familyplan = Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct);
        String empty = "Select";
        char[] myNameChars = empty.toCharArray();
        if (familyplan.equals(empty)) {
            plandet = true;
        }
        return plandet;
    }

    // spinner values display
    public void spin(String pname) {
        // Rebuilds the investment-profile and class choices for a plan name and shows or hides the
        // Scholar-only fields. It runs whenever the plan-name spinner selects an item.
        String h;

        // Investment profiles in English. Each is translated through the investment-profile lookup
        // table.
        String[] investmentprofile = new String[]{"Select", "Balanced", "Growth", "Moderate", "With Guaranteed"};
        String[] select = new String[]{"Select"};
        String[] clas1 = new String[]{"Select", "A"};
        String[] clas2 = new String[]{"Select", "A", "E"};

        ArrayList<String> fr2 = new ArrayList<>();
        ArrayList<String> fr3 = new ArrayList<>();
        ArrayList<String> fr4 = new ArrayList<>();
        ArrayList<String> fr5 = new ArrayList<>();

        int i;
        // Only Scholar offers investment profiles. Any other plan name, including "Select", gets a
        // list holding only the translated "Select".
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"))) {
            fr3.clear();
            for (i = 0; i < investmentprofile.length; i++) {
                h = investmentprofile[i].toString();
                if (h.equals("Select")) {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                    fr3.add(h);
                } else {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h);
                    fr3.add(h);
                }
            }
            // investad is replaced, so the touch listener's item count reflects the current plan
            // name.
            investad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr3);
        } else {
            fr2.clear();
            for (i = 0; i < select.length; i++) {
                h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                fr2.add(h);
            }
            // The loop over select runs once and adds the translated "Select".
            investad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr2);
        }
        // The same row layout is used for the drop-down rows.
        investad.setDropDownViewResource(R.layout.spintext);

        spinvest.setAdapter(investad);
        // invest holds the displayed text; the saves convert it back to English.
        spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                invest = investad.getItem(position).toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A stored profile is translated and its position looked up in the new adapter. A profile
        // missing from the list gives position -1.
        if (ospinvest != null) {
            int spinactspos = investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, ospinvest));
            spinvest.setSelection(spinactspos);
        }
        // "Select" and Eduplan offer class A only; Scholar offers A and E. Every other label is
        // passed through the investment-profile lookup table.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan"))) {
            fr4.clear();
            for (i = 0; i < clas1.length; i++) {
                h = clas1[i].toString();
                if (h.equals("Select")) {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                    fr4.add(h);
                } else {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h);
                    fr4.add(h);
                }
            }
            // classad is replaced only for the three names handled here. For any other name the
            // previous class adapter is set again.
            classad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr4);
        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"))) {
            fr5.clear();
            for (i = 0; i < clas2.length; i++) {
                h = clas2[i].toString();
                if (h.equals("Select")) {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                    fr5.add(h);
                } else {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h);
                    fr5.add(h);
                }
            }
            // Scholar's list has three entries, so the touch listener preselects index 1, class A.
            classad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr5);
        }
        classad.setDropDownViewResource(R.layout.spintext);

        spclass.setAdapter(classad);
        // clas holds the displayed class text, which the saves convert to a class code and,
        // through the first letter, to a currency.
        spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                clas = classad.getItem(position).toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // ospclass already holds translated text from opencustomerplan, so it is looked up without
        // translating again.
        if (ospclass != null) {
            int spinactspos1 = classad.getPosition(ospclass);
            spclass.setSelection(spinactspos1);
        }

        // Eduplan hides the investment profile and minimum annual premium fields and unlocks both
        // amount fields. cal() then locks one of them.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan"))) {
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
            etpp1.setEnabled(true);
            etasa.setEnabled(true);

        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"))) {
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
            etpp1.setEnabled(true);
            etasa.setEnabled(true);
        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
            spinvest.setVisibility(View.VISIBLE);
            tvinvest.setVisibility(View.VISIBLE);
            etmap.setVisibility(View.VISIBLE);
            tvmap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locks whichever amount is being calculated. It reads the cal field, not the parameter, which
     * holds the same text when called from the calculate spinner.
     */
    public void cal(String val) {
        // "Annuity Amount" leaves the periodic premium editable and locks the study amount;
        // "Premium" does the reverse. "Select" leaves both as they were.
        if (cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Annuity Amount"))) {
            etpp1.setEnabled(true);
            etasa.setEnabled(false);
        } else if (cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Premium"))) {
            etpp1.setEnabled(false);
            etasa.setEnabled(true);
        }
    }

    /**
     * Shows the initial contribution amount and its note only when the initial-contribution
     * spinner says Yes. It reads the init field.
     */
    public void initcont(String val) {
        if (init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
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
	 * Integer working copies of customerPlandet columns. savecustomerplan and savecust fill them
	 * from the stored row or from defaults, overwrite those the form controls, and write all of
	 * them back.
	 */
	int activityrisktypeno,annualizedpremium,benefitamount,companyno,contributionperiod,contributionuntilage,countryno,
	createdby,defermentperiod,financialgoalage,financialgoalamount,freq1,healthrisktypeno,initialcommission,initialcontribution,
	investmentprofilepercent,minimumpremium,openingbalance,premiumamount,projectedpremium,retirementperiod,rideracdbcost,
	rideradbamount,rideradbcost,riderciamount,ridercicost,ridertermamount,ridertermcost,ridertermuntilage,studentage,
	targetpremium,termperiod,updatedby,userid;

	/**
	 * Stored as float. Both saves set insuredamount to 0 and take annuityamount from the study
	 * amount field.
	 */
	float annuityamount,insuredamount;

	/**
	 * Illustration number, taken from the stored row or from Program.getNewillustrationno for a
	 * new plan.
	 */
	long illustrationno;

	/**
	 * Single-character codes written as one-letter columns. Several come from the stored row's
	 * first character.
	 */
	char calculatetypecode,clss,contributiontypecode,financialgoal,frequencytypecode,illustrationverified,investmentprofilecode,
	isdeleted,isopeningbalance,otherplans,plangroupcode,plantypecode,rideracdb,rideradb,riderci,rideroir,
	riderterm,termcontributiontypecode;

	/**
	 * Text columns and the displayed spinner values (freq, per, pname, ptype, risk1, stl_2) that
	 * the saves translate into codes.
	 */
	String changetype,cls1,currencycode,datecreated,dateupdated,dispillustrationno,freq,
	illustrationstatuscode,in,per,plandate,pname,productcode,ptype,risk1,stl_2,studentname;

	/**
	 * Pattern for plandate, datecreated and dateupdated: month and day without leading zeros, a
	 * four-digit year and 24-hour time.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

	/**
	 * Saves the form to customerPlandet on the calling thread and returns true, or shows the
	 * exception and returns false. It performs no validation of its own. displayalerts only
	 * decides whether showmsg is filled, and that also requires showupdate.
	 */
	public boolean savecustomerplan(boolean displayalerts)
	{
		// Refreshed so every date written by this save uses the current time.
		c = Calendar.getInstance();
		try{
            // The results of these two lookups and of the one for s are not used later, except
            // that s feeds the contribution-type code.
            String productcod = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
            Productdata.getPlangroupcode(productcod);
            String s=Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Number Of Years");
            boolean isnewillus=false;
            // For a stored plan, the columns this screen does not edit are reloaded so the update
            // writes them back unchanged.
            if(Program.customerplanno!=0)
            {

                // This cursor shadows the Calendar field c inside the block. The c used later for
                // dates is the Calendar again.
                Cursor c = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    illustrationstatuscode=c.getString(c.getColumnIndex("illustrationstatuscode")).toString();
                    rideroir=c.getString(c.getColumnIndex("rideroir")).toString().charAt(0);
                    // An empty owner column is read as 0, meaning no separate owner.
                    if(!c.getString(c.getColumnIndex("ownercustomerno")).toString().equals(""))
                        ownercustomerno=Long.parseLong(c.getString(c.getColumnIndex("ownercustomerno")).toString());
                    else
                        ownercustomerno=0;
                    // Numeric columns are parsed directly, so an empty value in any of them
                    // throws, ending the save with an error dialog.
                    customerno=Long.parseLong(c.getString(c.getColumnIndex("customerno")).toString());
                    illustrationno=Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());
                    studentname=c.getString(c.getColumnIndex("studentname")).toString();
                    datecreated=c.getString(c.getColumnIndex("datecreated")).toString();
                    dateupdated=c.getString(c.getColumnIndex("dateupdated")).toString();
                    createdby=Integer.parseInt(c.getString(c.getColumnIndex("createdby")).toString());
                    userid=Integer.parseInt(c.getString(c.getColumnIndex("userid")).toString());
                    illustrationno=Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());
                    // When the annuity amount is empty, the field keeps the value from the
                    // previous save.
                    if(!c.getString(c.getColumnIndex("annuityamount")).toString().equals(""))
                        annuityamount=Float.parseFloat(c.getString(c.getColumnIndex("annuityamount")).toString());
                    contributionperiod=Integer.parseInt(c.getString(c.getColumnIndex("contributionperiod")).toString());
                    contributionuntilage=Integer.parseInt(c.getString(c.getColumnIndex("contributionuntilage")).toString());
                    defermentperiod=Integer.parseInt(c.getString(c.getColumnIndex("defermentperiod")).toString());
                    financialgoalage=Integer.parseInt(c.getString(c.getColumnIndex("financialgoalage")).toString());
                    if(!c.getString(c.getColumnIndex("financialgoalamount")).toString().equals(""))
                        financialgoalamount=Integer.parseInt(c.getString(c.getColumnIndex("financialgoalamount")).toString());
                    initialcommission=Integer.parseInt(c.getString(c.getColumnIndex("initialcommission")).toString());
                    initialcontribution=Integer.parseInt(c.getString(c.getColumnIndex("initialcontribution")).toString());
                    if(!c.getString(c.getColumnIndex("insuredamount")).toString().equals(""))
                        insuredamount=Float.parseFloat(c.getString(c.getColumnIndex("insuredamount")).toString());
                    else
                        insuredamount=0;
                    // benefitamount, investmentprofilepercent, studentage and financialgoalamount
                    // skip empty text the same way and keep their earlier values.
                    if(!c.getString(c.getColumnIndex("benefitamount")).toString().equals(""))
                        benefitamount=Integer.parseInt(c.getString(c.getColumnIndex("benefitamount")).toString());
                    if(!c.getString(c.getColumnIndex("investmentprofilepercent")).toString().equals(""))
                        investmentprofilepercent=Integer.parseInt(c.getString(c.getColumnIndex("investmentprofilepercent")).toString());
                    minimumpremium=Integer.parseInt(c.getString(c.getColumnIndex("minimumpremium")).toString());
                    openingbalance=Integer.parseInt(c.getString(c.getColumnIndex("openingbalance")).toString());
                    premiumamount=Integer.parseInt(c.getString(c.getColumnIndex("premiumamount")).toString());
                    projectedpremium=Integer.parseInt(c.getString(c.getColumnIndex("projectedpremium")).toString());
                    rideracdbcost=Integer.parseInt(c.getString(c.getColumnIndex("rideracdbcost")).toString());
                    rideradbamount=Integer.parseInt(c.getString(c.getColumnIndex("rideradbamount")).toString());
                    rideradbcost=Integer.parseInt(c.getString(c.getColumnIndex("rideradbcost")).toString());
                    riderciamount=Integer.parseInt(c.getString(c.getColumnIndex("riderciamount")).toString());
                    ridercicost=Integer.parseInt(c.getString(c.getColumnIndex("ridercicost")).toString());
                    ridertermamount=Integer.parseInt(c.getString(c.getColumnIndex("ridertermamount")).toString());
                    // Flag columns keep only their first character, so an empty value throws.
                    riderterm=c.getString(c.getColumnIndex("riderterm")).toString().charAt(0);
                    illustrationverified=c.getString(c.getColumnIndex("illustrationverified")).toString().charAt(0);
                    ridertermcost=Integer.parseInt(c.getString(c.getColumnIndex("ridertermcost")).toString());
                    ridertermuntilage=Integer.parseInt(c.getString(c.getColumnIndex("ridertermuntilage")).toString());
                    targetpremium=Integer.parseInt(c.getString(c.getColumnIndex("targetpremium")).toString());
                    termperiod=Integer.parseInt(c.getString(c.getColumnIndex("termperiod")).toString());
                    if(!c.getString(c.getColumnIndex("studentage")).toString().equals(""))
                        studentage=Integer.parseInt(c.getString(c.getColumnIndex("studentage")).toString());
                    isopeningbalance=c.getString(c.getColumnIndex("isopeningbalance")).toString().charAt(0);
                    termcontributiontypecode=c.getString(c.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
                    rideracdb=c.getString(c.getColumnIndex("rideracdb")).toString().charAt(0);
                    rideradb=c.getString(c.getColumnIndex("rideradb")).toString().charAt(0);
                    riderci=c.getString(c.getColumnIndex("riderci")).toString().charAt(0);
                    // The stored owner flag is kept for an existing plan, even when the checkbox
                    // changed.
                    is_customer_owner=c.getString(c.getColumnIndex("is_customer_owner")).toString().charAt(0);
                    c.moveToNext();
                }
                // The cursor was already used without a null check, so this check only protects
                // the close.
                if(c != null)
                {
                    c.close();
                }
                // Closed before the lookups below open the database again.
                DataLayerTask.closedatabase();
            }
            else
            {
                // A new plan starts with status NWI, undeleted, unverified and without riders.
                illustrationstatuscode="NWI";
                isdeleted='N';
                // termcontributiontypecode uses the UNTILAGE constant for new plans; stored plans
                // keep their saved value.
                isnewillus=true;isopeningbalance='N';termcontributiontypecode=Contributiontypes.UNTILAGE;
                customerno =Program.customerno;
                datecreated=df.format(c.getTime());
                createdby =Program.userid;
                userid =Program.userid;
                // This number is replaced by a fresh call just before the insert.
                illustrationno =Program.getNewillustrationno();
                illustrationverified='N';

                // Converts the displayed other-plans answer to English and then to its
                // one-character boolean code.
                otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, this.stl_2));
                // Every amount, period and rider value starts at zero or 'N'. The form-driven
                // values are overwritten below.
                annualizedpremium=0;annuityamount=0;contributionperiod=0;contributionuntilage=0;defermentperiod=0;financialgoal='N';
                financialgoalage=0;financialgoalamount=0;initialcommission=0;initialcontribution=0;insuredamount=0;benefitamount=0;
                investmentprofilepercent=0;minimumpremium=0;openingbalance=0;premiumamount=0;projectedpremium=0;retirementperiod=0;
                rideracdb='N';rideracdbcost=0;rideradb='N';rideradbamount=0;rideradbcost=0;riderci='N';riderciamount=0;ridercicost=0;
                rideroir='N';riderterm='N';ridertermamount=0;ridertermcost=0;
                ridertermuntilage=0;targetpremium=0;termperiod=0;
                studentname=null;studentage=0;

                // A hidden owner number makes the owner another customer ('N'); an empty one makes
                // the plan's customer the owner ('Y', number 0).
                if(!etowner.getText().toString().trim().equals("")){
                    ownercustomerno=Long.parseLong(etowner.getText().toString());
                    is_customer_owner='N';
                }else
                {is_customer_owner='Y';ownercustomerno=0;}

            }
			// plandate is the time of this save for both new and stored plans.
			plandate=df.format(c.getTime());

			// Risk numbers are looked up per product from the English risk labels, so a label the
			// product lacks gives whatever Activityrisktypes or Healthrisktypes returns.
			activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
			healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,per));
			// The country field shows translated text, which is turned back into English before
			// its number is looked up.
			countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,etcon.getText().toString()));
			// pname is displayed text; getEnglishvalue2 converts it before the product code
			// lookup.
			productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
			plangroupcode= Productdata.getPlangroupcode(productcode);
			// Only education products store the student's name and age; other groups keep the
			// values set above.
			if (plangroupcode == Plangroups.EDUCATION)
			{
				studentname=etstname.getText().toString();
				if(!sage.toString().equals(""))
					studentage=Numericdata.getIntegervalue(sage);
				else
					studentage=0;
			}

			// The class is stored as the first letter of its English code, read twice with the
			// same result.
			clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
			currencycode = "";
			clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
			// The currency follows the class: A gives USD, any other letter gives EUR.
			if(clss=='A') {
				currencycode="USD";
			}else {
				currencycode = "EUR";
			}
			// Both the code and a numeric value come from the English frequency label. The value
			// is the factor the calculations use to turn a periodic premium into an annual one.
			frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype,freq));
			freq1=Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype,freq));
			// Plan type, calculate type and contribution type are all turned from displayed labels
			// into codes.
			this.plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet,ptype));
			Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet,ptype));
			calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet,cal));
			// s holds the translated "Number Of Years" label, so the contribution type is always
			// looked up from that label rather than from a spinner.
			contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,s.toString()));
			// Fixed products store the profile code 'U'; others store the code of the chosen
			// profile.
			boolean isfixed=Productdata.isFixed(productcode);
			if(!isfixed){

				investmentprofilecode=Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet,invest));
			}
			else
			{
				investmentprofilecode='U';
			}

			// The rate is looked up even for fixed products, using the displayed profile and class
			// converted to English.
			Double rr=Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)),Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)));

			// The rate is rounded to the nearest whole number, so 4.6 is stored as 5 and 4.4 as 4.
			int s1=Math.round(Numericdata.getDecimalvalue(rr.toString()));
			investmentprofilepercent=s1;
			contributionperiod = Numericdata.getIntegervalue(contper.toString());
			contributionuntilage=Numericdata.getIntegervalue("");
			// The initial contribution is stored only when the amount field holds a positive
			// decimal above zero; otherwise the value of "0.0" is stored.
			if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
			{
				if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0)
					initialcontribution=Math.round(Numericdata.getDecimalvalue(initamt.trim()));
				else
					initialcontribution =Math.round(Numericdata.getDecimalvalue("0.0"));
			}
			else
				initialcontribution =Math.round(Numericdata.getDecimalvalue("0.0"));

			// insuredamount is fixed at 0 before its "previous" value is taken, so the first
			// changetype branch cannot match.
			insuredamount=0;
			Float preinsuredamount=insuredamount;


			// pp1 holds the converted periodic premium text; it is rounded to a whole number here.
			premiumamount=Math.round(Numericdata.getDecimalvalue(pp1.trim()));
			Float prepremiumamount=Numericdata.getDecimalvalue(String.valueOf(premiumamount));

			// The second test compares the premium with itself after a pass through
			// Numericdata.getDecimalvalue.
			if (preinsuredamount != insuredamount && preinsuredamount != 0)
			{
				changetype="Insured Amount";
			}
			else if (prepremiumamount != premiumamount && prepremiumamount != 0)
			{
				changetype="Premium Amount";
			}
			else
			{
				changetype=null;
			}

			// This value is replaced by the currency-parsed one computed from app below.
			if(Program.isPositiveDecimal(Program.getenglishnumber(etapp.getText().toString())))
				annualizedpremium = Math.round(Numericdata.getDecimalvalue(app.toString()));


			dateupdated=df.format(c.getTime());
			updatedby=Program.userid;

			// Currency parsing needs the class code, since the text was formatted for that class.
			targetpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),tap.trim()));

			// Product HRZ stores its target premium text as its minimum premium; every other
			// product uses the minimum annual premium text.
			if(productcode.equals("HRZ"))

				minimumpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),tap.trim()));

			else
				minimumpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),map.trim()));

			// This assignment gives the annualized premium that is actually saved.
			annualizedpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),app.trim()));


			// benefitamount and annuityamount both come from the study amount field, one as
			// currency text and one as a converted number.
			benefitamount =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etasa.getText().toString()));

			Program.getenglishnumber(etasa.getText().toString());

			annuityamount =Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString()));

			Float.parseFloat(Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString())).toString());

			// The education period is stored as retirementperiod; the translated "Select" entry is
			// stored as -1.
			if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Select")))
				retirementperiod=-1;
			else
				retirementperiod=Numericdata.getIntegervalue(edu);
			// Deferment "Select" is stored as -1 in the same way, so the stored plan shows no real
			// deferment choice.
			if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Select")))
				defermentperiod=-1;
			else
				defermentperiod=Numericdata.getIntegervalue(def);
			// Re-read from stl_2, so a stored plan also gets the current answer.
			otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,stl_2));
			// Every plan saved here uses company number 1.
			companyno=1;

			// A new plan is inserted and gets its display number here; a stored plan is updated in
			// place.
			if(Program.customerplanno==0)
			{
				// A fresh illustration number is taken immediately before the insert.
				illustrationno=Program.getNewillustrationno();
				boolean issynced=false;

				// The first row of systemdet gives the system number used inside the display
				// number; an empty table makes getString throw.
				String s11 = "Select systemno from systemdet";
				Cursor dtsysno = DataLayerTask.getRecordset(s11);
				dtsysno.moveToFirst();

				// a stored system number of 575 is treated as no system number
				int sysno;
				try {
					sysno=Integer.parseInt(dtsysno.getString(0));
				} finally {
					dtsysno.close();
				}
				// Program.systemno is shared with other screens and set on every insert.
				if(sysno!=575)
					Program.systemno=sysno;
				else
					Program.systemno=0;
				// The display number is built from product code, system number and illustration
				// number by Program.getDispllustrationno.
				this.dispillustrationno=Program.getDispllustrationno(productcode,Program.systemno,Numericdata.getIntegervalue(String.valueOf(illustrationno)));

				// Program.illus_no is set before the insert and again after the save, so other
				// screens see the new number.
				Program.illus_no=this.dispillustrationno.toString();
				// The database is opened for the write and closed right after it.
				DataLayerTask.getDatabase();
				// Values are joined into the SQL as quoted text. Only the student name has its
				// quotes doubled; the other values are codes, numbers or dates produced above.
				DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno," +
						"frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium," +
						"initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode," +
						"investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno," +
						"contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb," +
						"riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated," +
						"updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount," +
						"rideracdb,illustrationno,userid,contributionuntilage,openingbalance," +
						"minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost," +
						"ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno," +
						"otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype," +
						"isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno," +
						"illustrationstatuscode,IsSynced,currencycode" +
						") values('"+
						plandate+"','"+
						productcode+"','"+
						clss+"','"+
						customerno+"','"+
						frequencytypecode+"','"+
						freq1+"','"+
						insuredamount+"','"+
						premiumamount+"','"+
						annualizedpremium+"','"+
						projectedpremium+"'," +
						"'"+initialcontribution+"','"+
						initialcommission+"','"+
						targetpremium+"','"+
						calculatetypecode+"','"+
						contributiontypecode+"','"+
						investmentprofilecode+"','"+
						investmentprofilepercent+"','"+
						activityrisktypeno+"'," +
						"'"+healthrisktypeno+"','"+
						contributionperiod+"','"+
						financialgoal+"','"+
						financialgoalage+"','"+
						financialgoalamount+"','"+
						rideradb+"','"+
						riderterm+"','"+
						rideroir+"','"+
						countryno+"','"+
						this.plantypecode+"','"+
						datecreated+"','"+
						createdby+"','"+
						dateupdated+"','"+
						updatedby+"','"+
						rideradbamount+"','"+
						ridertermamount+"'," +
						"'"+ridertermuntilage+"','"+
						riderci+"','"+
						riderciamount+"','"+
						rideracdb+"','"+
						illustrationno+"','"+
						userid+"','"+
						contributionuntilage+"','"+
						openingbalance+"','"+
						minimumpremium+"','"+
						illustrationverified+"','"+
						rideradbcost+"','"+
						rideracdbcost+"','"+
						ridertermcost+"'," +
						"'"+ridercicost+"','"+
						termperiod+"','"+
						retirementperiod+"','"+
						defermentperiod+"','"+
						annuityamount+"','"+
						companyno+"','"+
						otherplans+"','"+
						this.dispillustrationno+"','"+
						benefitamount+"','"+
						termcontributiontypecode+"','"+
						changetype+"','"+
						isopeningbalance+"','"+
						(studentname == null ? null : studentname.replace("'", "''"))+"','"+
						studentage+"','"+
						is_customer_owner+"','"+
						ownercustomerno+"','"+
						illustrationstatuscode+"','"+
						issynced+"','"+
						currencycode+"'" +

						");");
				// Closed before the lookups and queries that follow.
				DataLayerTask.closedatabase();

				// in and cls1 hold the translated profile and class for display after the save.
				in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);

				cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

			}
			else
			{

				// A stored plan keeps the display number shown in the illustration-number field.
				this.dispillustrationno=etill.getText().toString();

				DataLayerTask.getDatabase();
				// Every column except financialgoal is rewritten from the fields, keyed by
				// Program.customerplanno.
				DataLayerTask.db.execSQL("update customerPlandet set plandate='"+plandate+"'," +
						"productcode='"+productcode+"'," +
						"class='"+clss+"'," +
						"customerno='"+customerno+"'," +
						"frequencytypecode='"+frequencytypecode+"'," +
						"frequency='"+freq1+"'," +
						"insuredamount='"+insuredamount+"'," +
						"premiumamount='"+premiumamount+"'," +
						"annualizedpremium='"+annualizedpremium+"'," +
						"projectedpremium='"+projectedpremium+"'," +
						"initialcontribution='"+initialcontribution+"',"+
						"initialcommission='"+initialcommission+"'," +
						"targetpremium='"+targetpremium+"'," +
						"calculatetypecode='"+calculatetypecode+"'," +
						"contributiontypecode='"+contributiontypecode+"'," +
						"investmentprofilecode='"+investmentprofilecode+"'," +
						"investmentprofilepercent='"+investmentprofilepercent+"'," +
						"activityrisktypeno='"+activityrisktypeno+"'," +
						"healthrisktypeno='"+healthrisktypeno+"',"+
						"contributionperiod='"+contributionperiod+"'," +
						"financialgoalage='"+financialgoalage+"'," +
						"financialgoalamount='"+financialgoalamount+"',"+
						"rideradb='"+rideradb+"'," +
						"riderterm='"+riderterm+"',"+
						"rideroir='"+rideroir+"'," +
						"countryno='"+countryno+"'," +
						"plantypecode='"+this.plantypecode+"'," +
						"datecreated='"+datecreated+"',"+
						"createdby='"+createdby+"'," +
						"dateupdated='"+dateupdated+"',"+
						"updatedby='"+updatedby+"'," +
						"rideradbamount='"+rideradbamount+"',"+
						"ridertermamount='"+ridertermamount+"'," +
						"ridertermuntilage='"+ridertermuntilage+"'," +
						"riderci='"+riderci+"'," +
						"riderciamount='"+riderciamount+"',"+
						"rideracdb='"+rideracdb+"',"+
						"illustrationno='"+illustrationno+"'," +
						"userid='"+userid+"'," +
						"contributionuntilage='"+contributionuntilage+"',"+
						"openingbalance='"+openingbalance+"'," +
						"minimumpremium='"+minimumpremium+"',"+
						"illustrationverified='"+illustrationverified+"'," +
						"rideradbcost='"+rideradbcost+"'," +
						"rideracdbcost='"+rideracdbcost+"',"+
						"ridertermcost='"+ridertermcost+"'," +
						"ridercicost='"+ridercicost+"',"+
						"termperiod='"+termperiod+"'," +
						"retirementperiod='"+retirementperiod+"',"+
						"defermentperiod='"+defermentperiod+"',"+
						"annuityamount='"+annuityamount+"'," +
						"companyno='"+companyno+"',"+
						"otherplans='"+otherplans+"',"+
						"dispillustrationno='"+this.dispillustrationno+"',"+
						"benefitamount='"+benefitamount+"',"+
						"termcontributiontypecode='"+termcontributiontypecode+"',"+
						"changetype='"+changetype+"',"+
						"isopeningbalance='"+isopeningbalance+"',"+
						"studentname='"+(studentname == null ? null : studentname.replace("'", "''"))+"',"+
						"studentage='"+studentage+"',"+
						"is_customer_owner='"+is_customer_owner+"',"+
						"ownercustomerno='"+ownercustomerno+"',"+
						"illustrationstatuscode='"+illustrationstatuscode+"', "+
						"currencycode='"+currencycode+"' where customerplanno='" + Program.customerplanno+"';");


				// The update path closes the database before the customer-status step, as the
				// insert path does.
				DataLayerTask.closedatabase();

				in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);

				cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

			}

			// The display number of the saved plan becomes the shared illus_no.
			Program.illus_no=""+this.dispillustrationno;
			// Stays blank when the customer has no row; that blank status is then written back.
			char customerstatuscode=' ';

			// Saving a plan promotes a customer with status CONTACT to PROSPECT; any other status
			// is rewritten unchanged.
			Cursor cc = DataLayerTask.getRecordset("select customerstatuscode,isSynced from customerdet where customerno='"+Program.customerno+"'");
			cc.moveToFirst();

			while (!cc.isAfterLast())
			{
				// Inside the loop a row exists, so this test always holds there.
				if(!(cc.getCount()==0))
				{
					// The status column is compared with the CONTACT constant as text.
					if(cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
					{
						customerstatuscode=Customerstatuses.PROSPECT;
					}
					else
					{
						customerstatuscode=cc.getString(0).toString().charAt(0);
					}
				}
				cc.moveToNext();
			}
			if(cc != null)
			{
				cc.close();
			}
			// Closed before the status update opens its own connection.
			DataLayerTask.closedatabase();
			// A failed status update is swallowed; the plan itself is already saved.
			try{
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("update customerdet set customerstatuscode='"+customerstatuscode+"' where customerno='"+Program.customerno+"';");
				DataLayerTask.closedatabase();
			}catch(Exception ex)
			{String sc=ex.toString()+" ";}finally{DataLayerTask.closedatabase();}
			try{
				// Messages are prepared only for the save button (showupdate) and only when the
				// caller asked for alerts.
				if(showupdate)
				{
					if(isnewillus)
					{
						if(displayalerts)
						{
							if(Program.language.equals("en"))
								showmsg="Saved Successfully.";
							else
								showmsg="Exitósamente guardado.";

							in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

						}
					}
					else
					{
						if(displayalerts)
						{
							if(Program.language.equals("en"))
								showmsg="Updated Successfully.";
							else
								showmsg="La actualización fue exitosa.";

							in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

						}
					}
				}
			}
			catch(Exception ex)
			{
			}
			// A new plan's number is taken as the largest customerPlanno in the table, which
			// assumes the row just inserted has the highest number.
			if(Program.customerplanno==0)
			{
				String query5 = "select MAX(customerPlanno) from customerPlandet";

				Cursor dt5 = DataLayerTask.getRecordset(query5);
				dt5.moveToFirst();
				while (!dt5.isAfterLast())
				{
					// With no row the loop does not run and the number stays 0.
					Program.customerplanno=Integer.parseInt(dt5.getString(0));
					dt5.moveToNext();
				}
				if(dt5 != null)
				{
					dt5.close();
				}
				DataLayerTask.closedatabase();

			}

			// Program.plantype keeps the plan type's English value for other screens.
			Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype);
			// Once saved, the plan is an existing illustration, so the next save takes the update
			// path.
			Program.clientmode= Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			// true is returned only after every step above has run.
			return true;}
		catch(Exception ex)
		{Dialog1.getDialog(Planinfoedu.this, "" + ex.toString());}
		// Reached after an exception, which has already been shown in a dialog.
		return false;
	}
        /**
         * Displayed text of the other-plans spinner. validatecustomerplan reads it; stl_2 holds
         * the same value for the saves.
         */
        String otherPlansText;
        /**
         * Annuity amount as plain text, set by calculate, calsync and seeillustration.
         * validateDataaftercalculate and calsync.onPostExecute read it.
         */
        public String annamt;
        /**
         * Shared Yes/No adapter of the initial-contribution and other-plans spinners;
         * validatecustomerplan uses it to find the "No" position.
         */
        ArrayAdapter<String>initad;
        /**
         * Checks the form in a fixed order and keeps only the first problem found in valmsg. Early
         * checks set valid to false; the later plan-specific checks return false at once. async
         * runs this in the background.
         */
        private boolean validatecustomerplan() {
            // Plan group of the chosen family, compared with the product's own group below.
            char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue2(Lookuptables.plangroupdet,fproduct));
            String productcod=Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
            Productdata.getPlangroupcode(productcod);

            Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Number Of Years");
            // The product code comes from the English plan name; an empty or null code leaves
            // isfixed false.
            String cod=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
            boolean isfixed=false;
            if((cod!=null)&&(!cod.equals("")))
            {
                isfixed=Productdata.isFixed(cod);
            }

            // Stays true unless a check sets it false; several branches return false directly
            // instead.
            boolean valid=true;
            //Family Of Products
            if (fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	// Family "Select" or empty is the first reported problem.
            	if(Program.language.equals("en"))
                {
                    valmsg = "Family Product cannot be empty.";
                }
                else
                {
                    valmsg="El campo de Familia del Producto no puede estar vacío.";
                }
                valid = false;

            }
            else if (pname.equals("") || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Plan Name cannot be empty.";
                }
                else
                {
                    valmsg="El campo para el nombre del plan no puede estar vacío.";
                }
                valid = false;

            }

            //Plan Family and Country
            else if(Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,cod))!=plangroupcode)
            {
            	// Reached when the product's plan group, looked up through Lookuplangdata, differs
            	// from the chosen family's group.
            	if(Program.language.equals("en"))
                {
                    valmsg = "This product does not belong to this planfamily.";
                }
                else
                {
                    valmsg="Este producto no pertenece a la familia de este plan.";
                }
                valid=false;
            }
            else if(etcon.getText().toString().equals(""))
            {
            	// The country comes from the customer record, so an empty field means the customer
            	// has no country.
            	if(Program.language.equals("en"))
                {
                    valmsg = "Country cannot be empty.";
                }
                else
                {
                    valmsg="El campo de País no puede estar vacío.";
                }
                valid=false;
            }
            //Plan Name
            else if (pname.equals("") || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Plan Name cannot be empty.";
                }
                else
                {
                    valmsg="El campo para el nombre del plan no puede estar vacío.";
                }
                valid = false;

            }
            // Plan Type
            else if (ptype.equals("") || ptype.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = " Plan Type cannot be empty.";
                }
                else
                {
                    valmsg=" El campo para el tipo de plan no puede estar vacío..";
                }
                valid = false;

            }
            //contribution peroid
            else if (contper.toString().equals(""))
            {
            	// The contribution period is required for every plan.
            	if(Program.language.equals("en"))
                {
                    valmsg = "Contribution Peroid cannot be empty.";
                }
                else
                {
                    valmsg="Peroid Contribución no puede estar vacío";
                }
                valid = false;

            }
            else if (!Program.isPositiveInteger(contper.toString()) )
            {
            	// Program.isPositiveInteger decides validity, so decimals or signs are rejected.
            	if(Program.language.equals("en"))
                {
                    valmsg = "Contribution Peroid is invalid.";
                }
                else
                {
                valmsg="Contribución peroid no es válida.";
                }
                valid = false;

            }
            //Calculate
            else if (cal.equals("") || cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Calculate cannot be empty.";
                }
                else
                {
                    valmsg="El campo de Calcular no puede estar vacío.";
                }

                valid = false;

            }
            //Frequency of Payment
            else if (freq.equals(""))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Frequency of Payment cannot be empty.";
                }
                else
                {
                    valmsg="El campo para la frecuencia de pago no puede estar vacío.";
                }
                valid = false;

            }
            //Investment Profile
            else if (!pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"eduplan"))
                    && (invest.equals("") || invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                    && (isfixed==false))
            {
                // An investment profile is required except for Eduplan, compared through the
                // lookup key "eduplan", and for fixed products.
                if(Program.language.equals("en"))
                {
                    valmsg = "Investment Profile cannot be empty.";
                }
                else
                {
                    valmsg="El campo para el perfil de inversión no puede estar vacío.";
                }
                valid = false;
            }
            //Class
            else if (clas.equals("") || clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Class cannot be empty.";
                }
                else
                {
                    valmsg="El campo de Clase no puede estar vacío.";
                }
                valid = false;

            }
            else
            {
                // The plan-specific checks run only when every earlier check passed.
                if (!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                {
                    // calcode is the calculate type code of the chosen label; 'P' and 'A' select
                    // which amount must be entered.
                    char calcode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet,cal));

                    // deferment, period and amount checks for education and retirement plans
                    if (plangroupcode==Plangroups.EDUCATION || plangroupcode==Plangroups.RETIREMENT)
                    {
                        // Retirement requires deferment and retirement periods; education requires
                        // deferment and education periods, with different messages.
                        if (plangroupcode==Plangroups.RETIREMENT)
                        {
                            if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Deferment Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El Periodo de Aplazamiento no puede estar vacío.";
                                }
                                // These returns skip the student, initial-contribution and
                                // other-plan checks below.
                                return false;
                            }
                            if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Retirement Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El campo para el período de retiro no puede estar vacío..";
                                }
                                return false;
                            }
                        }
                        else
                        {
                            if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Deferment Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El Periodo de Aplazamiento no puede estar vacío.";
                                }
                                return false;
                            }
                            if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Education Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El Periodo de Educación no puede estar vacío.";
                                }
                                return false;
                            }
                        }

                        // For education plans, code 'P' requires the annual study amount as input,
                        // present and a positive decimal.
                        if (calcode=='P')
                        {
                            if (plangroupcode==Plangroups.EDUCATION)
                            {
                                // asa is the converted study amount, so an empty field fails here.
                                if (asa.toString().equals(""))
                                {
                                    if(Program.language.equals("en"))
                                    {
                                        valmsg = "Annual Study Amount cannot be empty.";
                                    }
                                    else
                                    {
                                        valmsg="El monto anual de estudios no puede estar vacío..";
                                    }
                                    return false;
                                }
                                // Program.isPositiveDecimal decides, so text such as "1,000"
                                // passes only when getenglishnumber left it in a form that
                                // function accepts.
                                if (!Program.isPositiveDecimal(asa.toString()))
                                {
                                    if(Program.language.equals("en"))
                                    {
                                        valmsg = "Annual Study Amount is invalid.";
                                    }
                                    else
                                    {
                                        valmsg="El monto anual de estudios no es válido/no esta en un formato numerico.";
                                    }
                                    return false;
                                }
                            }
                        }
                        else if (calcode=='A')
                        {
                            // Code 'A' requires the periodic premium, present and a positive
                            // decimal, for both education and retirement.
                            if (pp1.toString().equals(""))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Periodic Premium cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El campo para la prima periódica no puede estar vacía..";
                                }
                                return false;
                            }
                            // The same positive-decimal rule is applied to pp1.
                            if (!Program.isPositiveDecimal(pp1.toString()))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Periodic Premium is invalid";
                                }
                                else
                                {
                                    valmsg="La prima periódica no es válida.";
                                }
                                return false;
                            }
                        }
                    }
                }

                //Student Name
                if(!sname.toString().equals("") && !Program.isOnlyChar(sname.toString()))
                {
                	// An empty student name is allowed; a non-empty one must pass
                	// Program.isOnlyChar.
                	if(Program.language.equals("en"))
                    {
                        valmsg = "Student Name is invalid.";
                    }
                    else
                    {
                        valmsg="El nombre del estudiante no es válido..";
                    }
                    valid= false;
                }
                else
                {
                    // An empty age is allowed; otherwise it must be an integer and not negative.
                    if (!sage.toString().equals(""))
                    {
                         // The widget text is tested here, while the negative check below uses
                         // sage.
                         if (!Program.isinteger(etstage.getText().toString()))
                        {
                        	 if(Program.language.equals("en"))
                             {
                                 valmsg = "Student Age is invalid.";
                             }
                             else
                             {
                                 valmsg="La edad del estudiante no es válida.";
                             }
                            return false;
                        }

                        else if( Numericdata.getIntegervalue(sage.toString())<0 )
                        {
                        	// Example: "-3" is an integer, so it passes the first test and stops
                        	// here.
                        	if(Program.language.equals("en"))
                            {
                                valmsg = "Student Age is invalid.";
                            }
                            else
                            {
                                valmsg="La edad del estudiante no es válida";
                            }
                            return false;
                        }

                    }
                    //Initial Contribution
                    if (!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                    {
                        // The displayed Yes/No is converted to its one-character code; only 'Y'
                        // requires an amount.
                        char initcode=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,init));

                        // if initial is yes
                        if (initcode=='Y')

                        {
                            // With Yes, the amount must be present, a positive decimal, and
                            // greater than zero.
                            if (initamt.toString().equals(""))
                            {
                            	if(Program.language.equals("en"))
                                {
                                    valmsg = "Initial Contribution Amount cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El campo para el monto inicial de la contribución no puede estar vacío.";
                                }
                                return false;
                            }
                            else if (!Program.isPositiveDecimal(initamt.toString()))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Initial Contribution Amount is invalid.";
                                }
                                else
                                {
                                    valmsg="El monto inicial de la contribución no es válido.";
                                }
                                return false;
                            }
                            else if (Numericdata.getDecimalvalue(initamt.toString())<=0)
                            {
                            	// Catches values such as "0" or "0.00" that pass the
                            	// positive-decimal test.
                            	if(Program.language.equals("en"))
                                {
                                    valmsg = "Initial Contribution Amount is invalid.";
                                }
                                else
                                {
                                    valmsg="El monto inicial de la contribución no es válido.";
                                }
                                return false;
                            }

                        }

                   }
                   //Other Plans with Insurance with STL
                    if (otherPlansText.equals(""))
                    {

                    	// Checked last. An empty answer fails, and Yes requires at least one
                    	// other-insurance row.
                    	if(Program.language.equals("en"))
                        {
                            valmsg = "Other Plans with Insurance with STL cannot be empty.";
                        }
                        else
                        {
                            valmsg="El campo para otros planes con seguro de STL no puede estar vacío.";
                        }
                        valid = false;

                    }

                    else
                    {
                    	// Only Yes triggers the database check; No needs nothing more.
                    	if(otherPlansText.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes")))
                        {
             		 // Both cursors are closed in finally, whatever happens.
             		 Cursor dt = null;
     			    Cursor dt1 = null;

     		 try
     		 {
        	    		//plan info from db

     			   String query = "select * from customerplanotherinsurancedet where insuredtypecode='P'";
     			    // Every other-insurance row for the primary insured ('P') is read, across all
     			    // plans, and filtered by plan number below.
     			    dt = DataLayerTask.getRecordset(query);
     			   String query1="select * from productdet";
     			    // Every product row is compared with every insurance row, so the check scales
     			    // with their product.
     			    dt1 = DataLayerTask.getRecordset(query1);


     			    // d1 collects the matching rows as text; only its size is used.
     			    ArrayList<String> d1 = new ArrayList<String>();

     			    dt.moveToFirst();
     		 		// dt1 is rewound for every dt row so all products are compared again.
     		 		while(!dt.isAfterLast())
     		 			{
     		 			dt1.moveToFirst();
     		 				while(!dt1.isAfterLast())
     		 					{

     		 						// Column 2 of the insurance row is its product code, column 0
     		 						// its plan number.
     		 						String pdcode=dt.getString(2).toString();
     		 						long cpno=Long.parseLong(dt.getString(0));

     		 						// A row counts only when its product code exists in productdet
     		 						// and it belongs to the current plan.
     		 						if(pdcode.equals(dt1.getString(2).toString()))
     		 								{
     		 									if(cpno==Program.customerplanno)
     		 									{
     		 										String prod=dt1.getString(0).toString();
     		 										String inamt =dt.getString(3).toString();
     		 							 		String annamt = dt.getString(4).toString();
     		 							 		String annprd = dt.getString(5).toString();
     		 									String	custinsno = dt.getString(6).toString();

     		 							// Each match adds one quoted entry built from the product
     		 							// and the amount, period and insurance number columns.
     		 							d1.add("'" + prod + "'," + "'" + inamt + "'," + "'" + annamt + "'," + "'"
     		 							+ annprd + "'," + "'" + custinsno + "'" );

     		 									}

     		 								}
     		 							dt1.moveToNext();
     		 				}
     		 			dt.moveToNext();
     		 			}
     		 		// No match sets the message and moves the spinner back to No, but valid stays
     		 		// true. async still stops on the message because it checks valmsg, while
     		 		// calculate(), which uses only the return value, goes on.
     		 		if (d1.size()==0 )
     		 		{
     		 		if(Program.language.equals("en"))
     	            {
     	                valmsg = "Client has other Plans with Insurance with STL so requirements must have at least one other Plan/Policy";
     	            }
     	            else
     	            {
     	                valmsg="Cliente tiene otros planes con seguro con STL y por tanto los requisitos deben incluir al menos otro Plan/Poliza";
     	            }

     		 			// The "No" text is taken from the general lookup table and looked up in
     		 			// initad.
     		 			String ss=Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"No");
     		 			spstl.setSelection(initad.getPosition(ss));

     		 		}
     		 }

     			catch (Exception cuex) {
     				// A failed query is logged and leaves valid unchanged.
     				Log.d(cuex.getMessage(), "line 460");
     			} finally {
     				if (dt1 != null) {
     					dt1.close();
     				}
     				if (dt != null) {
     					dt.close();
     				}
     				// The database is closed even when the query failed.
     				DataLayerTask.closedatabase();
     			}


                        }

                    }
                }
            }

		// valid can be true while valmsg holds a message from the other-plans check.
		return valid;

        }


        /**
         * Reads the current customer's name into ocnt and country name into ocon; callers copy
         * them into the contact and country fields.
         */
        public void populatecustomerdata() {
			Cursor dt = null;
			Cursor dt1 = null;
			try {
				// Get the customer's name and country of residence
				String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"
						+ Program.customerno + "'";
				// Expects a row for Program.customerno; without one, getString on the empty cursor
				// throws and is logged.
				dt = DataLayerTask.getRecordset(query);

				dt.moveToFirst();

				// The full name is built first to check its length.
				String name = dt.getString(0).toString()+" "+dt.getString(1).toString();
               // Names of 24 characters or more show the first name only. Example: first name 10
               // and last name 14 characters make 25 with the space, so only the first name is
               // shown.
               if(name.length()<24)
               {
            	   ocnt = dt.getString(0).toString()+" "+dt.getString(1).toString();

               }
               else
               {
            	   ocnt = dt.getString(0).toString();
               }
				// rescountryno must be an integer, or the country step is skipped through the
				// catch.
				int cno = Integer.parseInt((dt.getString(2).toString()));
				// Closed between the two queries; the finally closes it again.
				DataLayerTask.closedatabase();

				// The country number goes straight into the query.
				String query1 = "Select countryname FROM countrydet where countryno='"

+ cno
						+ "'";
				dt1 = DataLayerTask.getRecordset(query1);

				dt1.moveToFirst();

				// With several matching rows, the last name read wins.
				while (!dt1.isAfterLast()) 
				{

					ocon = dt1.getString(0).toString();
					dt1.moveToNext();

				}

				DataLayerTask.closedatabase();
			} 
			
			catch (Exception cuex) 
		{
				// A missing customer or country only leaves ocnt or ocon unchanged.
				Log.d(cuex.getMessage(), "line 460");

			} finally {
				if (dt != null) {
					dt.close();

				}
				if (dt1 != null) 
				{
					dt1.close();
				}
				// Both cursors and the database are closed on every path.
				DataLayerTask.closedatabase();
			}
       }
		/**
		 * Static, so the last calculator built here stays reachable after this activity is gone.
		 */
		public static IMaineduretire eduretire;
		int cby;
		char cls;
		long cplanno;
		String dtcreated;
		String dtupdated;
	// Define global arrayadapter variables

		ArrayAdapter<String> eduad;
		/**
		 * Calculator for fixed products, created by calculate and calsync.
		 */
		IMaineduretirefixed eduretirefixed;
		String excode;
		char insurtypecode;
		/**
		 * Shared grid adapter, reused for both the requirements and the forms grids.
		 */
		Plangrid mAdapter1;
		int oactivityrisk;
		int odefperiod;
		int ohealthrisk;
		int oinitialcontr;
		Double oinsuredamt;
		int ominprem;
		String oothrplans;
		long oownercustomerno;
		int opremiumamt;
		int oretperiod;
		int oridertermamt;
		String ospfreq;
		String osppname;
		String osppty;
		int otargetprem;
		public int pi;
		ArrayAdapter<String> pn;
		ArrayAdapter<String> pt;
		int uby;
		/**
		 * Form names shown in the forms-needed grid. language() refreshes that grid only when this
		 * list already has entries.
		 */
		ArrayList<String> table = new ArrayList<String>();
		/**
		 * Display texts built by calculations and copied into the summary fields. stpp2 and
		 * premium start as a single space.
		 */
		String stpp2 = " ";
		String premium = " ";
		String totalant = " ";
		/**
		 * Always "Planinfo" here, so the validation and requirement steps guarded by it always
		 * run.
		 */
		String pagename = "Planinfo";
		String ocontrperiod;
		String ospcal;
		String ostname;
		String ostage;
		String opp;
		String odispillusno;
		String ost;
		String otia;
		String osap;
		String opp1;
		String otp;
		String omp;
		String ocomp;
		/**
		 * Set after calculation checks; true only when validateDataaftercalculate passes.
		 */
		private Boolean illustrationverified1;
		public String txtriderstotinsuredamt;
		public String txtriderssumannualprem;
		public String txtridersperiodicprem_perfrequency;
		public String txtridersminpremium;
		public String txtriderstargetpremium;
		/**
		 * Set in finally the first time opencustomerplan runs, so later calls return null at once
		 * without reading again.
		 */
		public boolean isCustomerplanopened;
		/**
		 * Insured amount text used for the total insured amount; a calculation fills it.
		 */
		public String insamt;



		/**
		 * Reads the stored plan into the o-prefixed fields for openasync to show. It always
		 * returns null, both after a successful read and after a logged exception, so openasync
		 * always applies the fields.
		 */
		public String opencustomerplan()
		{
			// The flag makes a second call skip the database entirely.
			if(isCustomerplanopened==false)
			{	
	        	Cursor c=null;
	        	
	            try 
	            {
	          // Also refreshes the contact name and country before the plan row is read.
	          populatecustomerdata();
	           // Columns are read below by position, so the positions must match the column order
	           // of customerPlandet.
	           String query = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
	           c = DataLayerTask.getRecordset(query);
	           // With no row the loop does not run and every o-field keeps its earlier value.
	           c.moveToFirst();
		       while(!c.isAfterLast())
		          {
		           	//product
			productcode = c.getString(2).toString();
			if(productcode != null)
					{
			// Product code to product name to translated display name, which openasync looks up in
			// the plan-name adapter.
			osppname = Lookuplangdata.getLanguagevalue(Lookuptables.productdet,Productdata.getProduct(productcode));
						Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
				}
			else {
						// Falls back to the first plan-name item, the translated "Select".
						osppname = pn.getItem(0).toString();
						Program.othercustomerno=0L;
				}

				//Plan type code Decoding
		char pltypecode = c.getString(31).toString().charAt(0);
			// A blank plan type code falls back to the first plan-type item.
			if(pltypecode != ' ')
							{
			osppty = Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,Plantypes.getPlantype(pltypecode).toString());
					}
			else
					{
				osppty=pt.getItem(0).toString();
					}
				
				//class
	            String clss = c.getString(3).toString();
			// The class text is translated for display; spin() uses ospclass to reselect the
			// class.
			if(clss != " ")
						    {
		    	ospclass=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,clss);  	 
		    		}
				else
					{
		    		// Fallback to the first class item when the stored class is blank.
		    		ospclass = classad.getItem(0).toString();
		    		}					
		    		
		   // Frequency code to frequency name to translated label, and ff1 keeps that label for
		   // the annual premium below.
		   char freqtypecode = c.getString(5).toString().charAt(0);
			String ff1 = null;
			// A blank code leaves ff1 null for the annual premium lookup.
			if(freqtypecode != ' ')
				  {
				ospfreq = Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,Frequencytypes.getfrequencytype(freqtypecode));
					ff1 = ospfreq;
		    		}	
				
			//investment profile
				char investprofcode = c.getString(18).toString().charAt(0);
				// A blank profile code falls back to the first profile item, the translated
				// "Select".
				if(investprofcode != ' ')
			    {
			ospinvest = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,Invprofiledata.getInvestmentprofile(investprofcode).toString());
		}
				else
					{
			ospinvest = investad.getItem(0).toString();
			}
			// Contribution period text is shown as stored.
			ocontrperiod = c.getString(22).toString();
					// Education (retirement) and deferment periods must be integers; openasync
					// selects them by their text.
					oretperiod=Integer.parseInt(c.getString(58).toString());
					odefperiod=Integer.parseInt(c.getString(59).toString());

			// A blank calculate code leaves ospcal with its earlier value.
			char caltypecode = c.getString(16).toString().charAt(0);
					if(caltypecode != ' ')
					{
				ospcal = Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,Calculatetypes.getcalculatetype(caltypecode).toString());
					}

			// The student name is shown as stored.
			ostname=c.getString(79).toString();
						int stage=Integer.parseInt(c.getString(80).toString());
						// A stored age of 0 shows as an empty field.
						if(stage==0){ostage="";}else{ostage=String.valueOf(stage);}
			// Initial contribution, risk numbers, owner, premium, rider term, target and minimum
			// premiums all come from fixed positions and must be integers.
			oinitialcontr=Integer.parseInt(c.getString(12).toString());
					oactivityrisk=Integer.parseInt(c.getString(20).toString());
					ohealthrisk=Integer.parseInt(c.getString(21).toString());
			// The stored other-plans code is converted to its boolean word and then translated for
			// the spinner.
			String othrplans = c.getString(64).toString();
					// oothrplans must match an entry of initad, or openasync's position lookup
					// fails.
					oothrplans =Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,Booleandata.getBooleanstring(othrplans));					
					// An owner number equal to the customer's own number leaves the owner box
					// unchecked in openasync.
					oownercustomerno=Long.parseLong(c.getString(82).toString());
					opremiumamt=Integer.parseInt(c.getString(8).toString());
					oridertermamt=Integer.parseInt(c.getString(37).toString());
					otargetprem=Integer.parseInt(c.getString(14).toString());
					// Minimum premium column, shown later as currency.
					ominprem=Integer.parseInt(c.getString(49).toString());					
					
		    // A company number of 0 leaves ocomp unchanged.
		    int companyno = Integer.parseInt(c.getString(61).toString());
	    
			// Only a nonzero company number is looked up and translated.
			if(companyno != 0)
			{
		ocomp = Lookuplangdata.getLanguagevalue(Lookuptables.companydet,Companies.getCompanyname(companyno));			    		
		}			  	
					
			// opp is formatted with the class held in the cls field, while the amounts below use
			// the class read from this row.
			opp=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,String.valueOf(this.cls))),Numericdata.getDoublevalue(String.valueOf(opremiumamt)));		   
			//Quotation No.
			odispillusno = c.getString(65).toString();
			//Illustration Status data display
			String illusstatuscode = c.getString(83).toString();
			// The status code is turned into its name and translated.
			ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(illusstatuscode.toString()));
	     	// The annuity column is read once as float and once as double.
	     	float annuityamt = Float.parseFloat(c.getString(60).toString());
			// oinsuredamt holds the annuity amount column, which openasync shows in the study
			// amount field.
			oinsuredamt = c.getDouble(60);
			// illus_no is updated with the stored display number.
			Program.illus_no = String.valueOf(odispillusno);
			
			char cls = c.getString(3).toString().charAt(0);
			// Total study amount is the education period times the annual amount. Example: 5 years
			// at 2,000 gives 10,000, formatted for the class.
			otia = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(oretperiod*annuityamt)));
			
			// Annual premium is the periodic premium times the frequency value. Example: 150 with
			// a value of 12 gives 1,800.
			osap = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(opremiumamt*Frequencytypes.getfrequencytypevalue(ff1))));
			// Periodic, target and minimum premiums are formatted with the row's class.
			opp1=Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(opremiumamt)));
			otp=Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(otargetprem)));
			omp=Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(ominprem)));
			c.moveToNext();
		}
	       // Returned from inside the try, so the finally below still runs.
	       return null;
	   } 
	   catch (Exception cuex) 
	   {
	    // Any parse error ends the reading; fields read so far keep their new values.
	    Log.d(cuex.getMessage(), "line 460");
	} 
	   finally 
	   {
		// Set even when the read failed, so later calls skip reading.
		isCustomerplanopened=true;
		
		if (c != null) {
			c.close();
		}
		DataLayerTask.closedatabase();
	}			
   }
			// Reached when the plan was already opened.
			return null;
		}

		
		/**
		 * Validates, computes the plan's amounts with IMaineduretire or IMaineduretirefixed,
		 * writes them into the form, rebuilds requirements and saves. It runs on the calling
		 * thread.
		 */
		public void calculate()
		{
			// Resets the shared row counter used by the requirement grids.
			pi=0;
			// Sets the education period spinner to the computed start age before validating.
			SetRetirementStartAge();
			txtriderstotinsuredamt="";
    		txtriderssumannualprem="";
    		txtridersperiodicprem_perfrequency="";
    		txtridersminpremium="";
    		txtriderstargetpremium="";		

		// The family's English value gives the plan group that picks the calculator.
		char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));

		   try 
			{
					//Recalculates the total insured amount when an insured amount is present.
					if(insamt != "")
					{					
						// Refreshes totalant from insamt when insamt is not the empty literal.
						txtinsuredamt_TextChanged();
					}
					
					//Auto calculates the periodic premium,if premium payable is empty.
					if(Program.getenglishnumber(etpp1.getText().toString()).equals("") && etpp1.isEnabled())
					{
						txtperiodicprem_TextChanged();
					}
					
					// The product code is used for refreshing requirements after the calculation.
					String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
					
					// pagename is always "Planinfo", so both validations run.
					if(pagename.equals("Planinfo"))
					{
						//Validating the data by calling a function.
						Boolean validateresult = validatecustomerplan();		
										
						// Only the return value is used, so a message set while valid stays true
						// does not stop the calculation.
						if(validateresult== false){ return;	}				
					
						// Age, period and premium rules for the product are checked before any
						// calculation.
						if(validateDatabeforecalculate()== false){ return;	}
					}	
				
				// Fixed products use IMaineduretirefixed, the others IMaineduretire.
				Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));				    				  
				
				    // Local names for the summary fields that the results are written into.
				    EditText txtinsuredamount=etasa;
				    EditText txtperiodicpremium=etpp1; 						
					EditText txtperiodicpremium2=etpp2; 
				    EditText txtsumannualprem = (EditText) findViewById(R.id.etapp); 
				    EditText txttotinsuredamt=(EditText)findViewById(R.id.ettia); 
				    EditText text=(EditText)findViewById(R.id.etage);
				    EditText txtminannualpremium=(EditText)findViewById(R.id.etmin); 
				    EditText txttargetpremium=(EditText)findViewById(R.id.ettap);
				    				    					    
				    // Education or retirement, not fixed.
				    if ((plangroupcode == Plangroups.EDUCATION ||  plangroupcode==Plangroups.RETIREMENT) && !isFixed)
				    {	      
				    	// The calculator is built from the saved plan number, so the plan must
				    	// already be stored.
				    	eduretire = new IMaineduretire(Program.customerplanno,this);
				        
				    	// insamt takes the calculator's insured amount and totalant is refreshed
				    	// from it.
				    	insamt=String.valueOf(eduretire.getInsuredAmountFE());
				    	
						txtinsuredamt_TextChanged();
				    	
				    	// The annuity amount goes into the study amount field as plain text.
				    	annamt=String.valueOf(eduretire.annuityamount);				    	
				    	txtinsuredamount.setText(annamt);
				    	
				    	// The periodic premium is written unformatted into the editable field and
				    	// formatted for the class into the summary field.
				    	txtperiodicpremium.setText(String.valueOf(eduretire.calculatedPeriodicPremiumAmount()));
						txtperiodicprem_TextChanged();
						txtperiodicpremium2.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),eduretire.calculatedPeriodicPremiumAmount()));
						
						String t=String.valueOf(eduretire.frequencytypecode);
						if(t.equals("65")){}
						if(t.equals("72")){}
						if(t.equals("77")){}
						//Code "81" stands for quarterly
						String cd;
						// Only "81" is replaced, by "Q"; any other code keeps its text, and its
						// first character is used as the frequency code.
						if(t.equals("81")){cd="Q";}else{cd=t;}
						
						// The frequency value multiplies the periodic premium into the annual
						// premium.
						int f=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
						
						// Example: periodic premium 150 and a frequency value of 4 give an annual
						// premium of 600.
						double a=eduretire.calculatedPeriodicPremiumAmount()*f;					
						
				       	txtsumannualprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),a));
				    	
				    	// This total is replaced by the next assignment, which shows annuity
				    	// amount times education years.
				    	if(eduretire.getInsuredAmountFE() != 0.0)
				    	{
				    		txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getInsuredAmountFE()));
				    	}
				    	else
				    	{
				    		txtinsuredamt_TextChanged();
				    	}
				    	
				    	// Example: annuity 2,000 per year and an education period of 5 show
				    	// 10,000.
				    	txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount*Numericdata.getIntegervalue(edu.toString())))));					

				    	// Minimum and target premiums come from the calculator, formatted for the
				    	// class.
				    	txtminannualpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getMinimumPremiumAmountFE()));
				    	txttargetpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getTargetAmountFE()));				    
				    }
				         
				    //Checking the product code, if it is representing educational fixed product 
				    else if((plangroupcode == Plangroups.EDUCATION ||  plangroupcode==Plangroups.RETIREMENT) && isFixed)
				    {				         
				    	// Fixed branch: same steps, but the minimum premium is always shown as 0.
				    	eduretirefixed = new IMaineduretirefixed(Program.customerplanno,this);
				         				    	
				    	insamt=String.valueOf(eduretirefixed.getInsuredamountFE());
				    	
						txtinsuredamt_TextChanged();
				    	
				    	annamt=String.valueOf(eduretirefixed.annuityamount);				    	
				    	txtinsuredamount.setText(annamt);
				    	
				    	// The periodic premium is written before totalant is refreshed from it.
				    	txtperiodicpremium.setText(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount()));
				    	txtperiodicprem_TextChanged();
						String t=String.valueOf(eduretirefixed.frequencytypecode);
						if(t.equals("65")){}
						if(t.equals("72")){}
						if(t.equals("77")){}
						//Code "81" stands for quarterly
						String cd;
						if(t.equals("81")){cd="Q";}else{cd=t;}
						
						int f=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
						double a=eduretirefixed.calculatedPeriodicPremiumAmount()*f;
				    	
				    	txtsumannualprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),a));
				    	txtperiodicpremium2.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),eduretirefixed.calculatedPeriodicPremiumAmount()));
				    	
				    	// As above, the insured-amount total is replaced by annuity times
				    	// education years.
				    	if(eduretirefixed.getInsuredamountFE() != 0.0)
				    	{
				    		txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getInsuredamountFE()));
				    	}
				    	else
				    	{
				    		txtinsuredamt_TextChanged();
				    	}
				    	
				    	// Example: 1,500 per year for 4 years shows 6,000.
				    	txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount*Numericdata.getIntegervalue(edu.toString())))));
				    	
				    	// Fixed products show a minimum annual premium of 0.
				    	txtminannualpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.0));
				    	txttargetpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getTargetamountFE()));				    	
				    }				    
				   
					if(pagename.equals("Planinfo"))
					{//Validating the data by calling function after performing calculation.
						// The result of the post-calculation checks is kept in
						// illustrationverified1.
						if(validateDataaftercalculate()== false)
						{ 
		 					illustrationverified1=false;					
						}
						else
						{ 
		 					illustrationverified1=true;					
						}
					}	
					
					if(pagename.equals("Planinfo"))
					{//Display the requirements after calculating
	 				  // Requirements are rebuilt from the new total insured amount before the
	 				  // save.
	 				  refreshRequirements(productcode);
	 			    //saving the illustration
	 			    savecustomerplan(false);
					}
				} 

			 	catch (Exception excpt)
			 	{
					// Any calculation error is shown with "cal" appended and nothing is saved.
					Dialog1.getDialog(this, excpt.toString() + "cal");
					return;
		        }
			 	finally
			 	{
			 		// Closes the database whatever happened.
			 		DataLayerTask.closedatabase();
			 	}
		}
		

		/**
		 * Adds up the student's age (education) or the customer's stored age column (retirement),
		 * the contribution period and the deferment, then selects that number in the education
		 * period spinner, or "Select" when the sum is 0.
		 */
		private void SetRetirementStartAge()
		{
			try
			{
				// Starts at 0, so missing values simply add nothing.
				int temp=0;
			// Only a set customer adds an age; without one, the sum holds only the periods.
			if(Program.customerno>0L)
			{
			// Retirement reads column 7 of the customer row and adds it for each row.
			if(Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct))==Plangroups.RETIREMENT)
			{
				String query = "Select * FROM customerdet where customerno='" + Program.customerno + "'";
			    Cursor dt = DataLayerTask.getRecordset(query);
			     dt.moveToFirst();
			     while (!dt.isAfterLast())
				{
			    	 // Blank or non-numeric text in column 7 makes parseInt throw, which ends the
			    	 // method through the catch.
			    	 if(!dt.getString(7).toString().equals(" ") && dt.getString(7).toString() != null)
			    	 {
			    		 temp+=Integer.parseInt(dt.getString(7).toString());
			    	 }				
			    	 dt.moveToNext();
				}					
			if(dt != null)
			{
			dt.close();
			}
			}
			else if(Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct))==Plangroups.EDUCATION)
			{
				// Education adds the student age only when the field holds an integer.
				if(!etstage.getText().toString().equals(" ") && etstage.getText().toString() != null && Program.isinteger(etstage.getText().toString()))
		    	 {
		    		 temp+=Integer.parseInt(etstage.getText().toString());
		    	 }
			}
			}
			this.etcontper.getText().toString();
					// The contribution period is added only when it is an integer.
					if(!etcontper.getText().toString().equals(" ") && etcontper.getText().toString() != null && !etcontper.getText().toString().equals(" ") && Program.isinteger(etcontper.getText().toString()))
			    	 {
			    		 temp+=Integer.parseInt(etcontper.getText().toString());
			    	 }
					
						// The deferment is added unless it is blank, "Select" or not an integer.
						if(!def.equals(" ") && def != null && !def.equals("Select") && Program.isinteger(def))
					    	 {
					    		 temp+=Integer.parseInt(def);
					    	 }
					
					 // Example: age 5, contribution 3, deferment 0 gives 8, which sits at position
					 // 7 after "Select" and the values 2 to 7. A sum not in the list gives
					 // position -1.
					 if(temp>0)
						{ speduper.setSelection(eduad.getPosition(String.valueOf(temp)));}
						else
						{ speduper.setSelection(0);} 
		}
			catch(Exception ex){ return; }
			finally
			{
	// The database is closed even after the silent catch.
	DataLayerTask.closedatabase();
}
		}
		

		/**
		 * Fills the forms-needed grid with two fixed form names in the current language; the
		 * product code is not consulted.
		 */
		private void refreshFormsNeeded(String productcode) 
		{
			try
			{
				// The list is cleared first so repeated calls do not add duplicates.
				table.clear();	
		
			// English names are uppercased directly; Spanish ones are looked up in the e-forms
			// table first.
			if(Program.language.equals("en"))
					{
					table.add("Application for Annuity".toUpperCase());					
					table.add("Control of Documents".toUpperCase());					
					}
			else
					{
					table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Solicitud para Anualidad").toUpperCase());					
					table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Control de Documentos").toUpperCase());					
					}
		
			// A new adapter is built on every call and replaces the previous one.
			mAdapter1 = new Plangrid(this, table);
	     
			gridView2.setAdapter(mAdapter1);
		
		}
		
		catch(Exception ex)
		{
			// Errors are shown in a dialog.
			Dialog1.getDialog(this, ""+ex.toString());
		}
}

	
	///////////////////////////////Insured amount textchanged event////////////////////////////////
	private void txtinsuredamt_TextChanged()
	{
		// Formats insamt plus an empty term amount as currency for the selected class and stores
		// the text in totalant; no widget is changed.
		String txttermamount="";
		totalant=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt)+Numericdata.getDoublevalue(txttermamount))));
	}
		
	
	/**
	 * With a valid periodic premium, formats the premium field as currency into stpp2. Otherwise
	 * it shows an error when the calculate type is insured amount, annuity amount or verify.
	 */
	protected void txtperiodicprem_TextChanged()
	{
		// The premium field text is converted with getenglishnumber before the positive-decimal
		// test.
		if(Program.isPositiveDecimal(Program.getenglishnumber(this.etpp1.getText().toString())))
		{	
		   stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(premium.toString()));		     
		}
		else if((!clas.equals("") || !clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
				&& (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT
				|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.ANNUITYAMOUNT
				|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.VERIFY))
		{
			// The message is in English for both languages.
			Dialog1.getDialog(this, "Periodic Premium is invalid");
		}
	}

//Purpose:To store Exam code in customerplanexamdet
	public void saveRequirementexam(String exam,char insuredtypecode)
	  {	
		// Records an exam for the current plan and insured type only when it is not recorded yet;
		// an existing row is left as it is in the database.
		Cursor custplanno=null;
		c = Calendar.getInstance();
		 try
		{
			 //Quotes are doubled so the exam code cannot break out of the SQL literal
			 String examSql = exam == null ? null : exam.replace("'", "''");
			 // The exam code with doubled quotes is used both in the lookup and in the insert.
			 String query = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND examcode='"+examSql+"' AND insuredtypecode='"+insuredtypecode+"'";
		    	 custplanno = DataLayerTask.getRecordset(query);
					try
					{
					// For an existing row only the update date, updater and exam code fields
					// change; nothing is written.
					if(custplanno.getCount() != 0)
			          	{
			          	// The calendar is refreshed at the start of the method, so the date is the
			          	// current time.
			          	this.dtupdated = this.df.format(this.c.getTime());
			          	
			          	// With user id 0 the updater keeps its earlier value.
			          	if(Program.userid != 0)
			          	{this.uby=Numericdata.getIntegervalue(String.valueOf(Program.userid));}	          	
			          	this.excode=exam;						
			           	}
			    
			    else
			    	{
						// New rows are inserted with the current date as created date and whatever
						// dtupdated and uby hold from earlier calls.
						this.excode=exam;						
						this.dtcreated = this.df.format(this.c.getTime());
						
						if(Program.userid != 0)
						{this.cby=Numericdata.getIntegervalue(String.valueOf(Program.userid));}
						
						this.cplanno=Program.customerplanno;
						this.insurtypecode=insuredtypecode;
					
				// Opened only for the insert and closed right after.
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"+examSql+"','"+this.dtcreated+"','"+this.dtupdated+"','"+this.cby+"','"+this.uby+"','"+this.cplanno+"','"+this.insurtypecode+"');");
				DataLayerTask.closedatabase();
				}
				
					// Also closed after the lookup when nothing was inserted.
					DataLayerTask.closedatabase();
					
					}					
					
					catch(Exception ex)
					{Dialog1.getDialog(this,""+ex.toString());}
		}
		catch(Exception ex)
		{Dialog1.getDialog(this,""+ex.toString());}
		finally 
		{
			// The cursor is closed on every path.
			if (custplanno != null) 
			{
				custplanno.close();
			 }
			DataLayerTask.closedatabase();
		}
	 }
	/**
	 * Set by seeillustration: total is the total study amount, iamt the annuity amount and tgt the
	 * minimum premium text.
	 */
	public static String iamt,tgt,total;
	/**
	 * Static list of the primary insured's exam names in display case, filled by
	 * refreshRequirements.
	 */
	public static ArrayList<String> tbl4 = new ArrayList<String>();
	ArrayList<String> table2 = new ArrayList<String>();
	ArrayList<String> ridertbl = new ArrayList<String>();
	ArrayList<String> tbl2 = new ArrayList<String>(),tbl5 = new ArrayList<String>();
	/**
	 * Static illustration table built by seeillustration and passed to
	 * IllustrationTableData.SaveAnnuityData.
	 */
	public static MatrixCursor annuitydet=null;
	char tempplantypecode;
	double totalinsuredamount;
	/**
	 * Cursors opened by refreshRequirements and closed in its finally.
	 */
	Cursor customer,custplan,partins;
	/**
	 * Set to 1 each time requirements are refreshed.
	 */
	public int aPlanInfo;
	ArrayList<String> no1 = new ArrayList<String>(),no2 = new ArrayList<String>();
	String maps,taps,totalamts,apps;
	/**
	 * Deletes and recomputes the required exams for the plan, both for the other insured ('O') and
	 * the primary insured ('P'), and shows the primary list in the requirements grid.
	 */
	public void refreshRequirements(String productcode)
	{
		// The flag is set before any work, even if the refresh fails.
		aPlanInfo=1;
		try
		{	
			
			// A non-insured plan type selects the non-insured exam list below.
			tempplantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, this.ptype));
			
			//RIDER CALCULATION
			try
			{
				// Exams for the other insured are removed first, so only conditions that still
				// hold are saved again.
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='O';");
				DataLayerTask.closedatabase();
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Planinfoedu.this, ex.toString()+"");
			}
			finally
			{
				DataLayerTask.closedatabase();
			}
			// Age, gender and marital status of the customer drive the primary insured's exams.
			String customer1="Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='"+Program.customerno+"'";
			customer=DataLayerTask.getRecordset(customer1);
			customer.moveToFirst();
			// rideroir from the stored plan decides whether the other insured needs exams.
			String cp="Select rideroir FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			custplan=DataLayerTask.getRecordset(cp);
			custplan.moveToFirst();
			//PartnerAge,PartnerGender,PartnerMaritalstatuscode
			String p="Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'";
			// The partner row supplies the other insured's details.
			partins=DataLayerTask.getRecordset(p);
			partins.moveToFirst();
			// Other-insured exams are computed only for an insured plan with a partner row,
			// rideroir 'Y', a nonzero age and a gender and marital status present.
			if(tempplantypecode != Plantypes.NONINSURED && partins.getCount()!=0 && custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y") && (!partins.getString(partins.getColumnIndex("age")).toString().equals("") && !partins.getString(partins.getColumnIndex("age")).toString().equals("0")) && !partins.getString(partins.getColumnIndex("gendercode")).toString().equals("") && !partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals(""))
			{
				String spouseAge=partins.getString(partins.getColumnIndex("age")).toString();
				String spouseGender=partins.getString(partins.getColumnIndex("gendercode")).toString();
				String spouseMaritalstatus=partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();
				// The total insured amount for the other insured ('O') is part of the exam
				// conditions.
				Cursor exams1=Examconditions.getExams(Numericdata.getIntegervalue(spouseAge),spouseGender,spouseMaritalstatus,Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O'))),productcode);
				tbl5.clear();
				no1.clear();
				ridertbl.clear();
				exams1.moveToFirst();
				while(!exams1.isAfterLast())
				{
					// Exam names are translated, uppercased and saved as 'O' requirements one by
					// one.
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams1.getString(exams1.getColumnIndex("Examcode")).toString()))).toUpperCase());
					// saveRequirementexam inserts only codes not yet stored, and the delete above
					// left none.
					saveRequirementexam(exams1.getString(exams1.getColumnIndex("Examcode")).toString(),'O');
					exams1.moveToNext();
				}
				exams1.close();
				pi=0 ;
				// The names are copied into tbl5 and ridertbl at the same indexes.
				for(int j=0;j<no1.size();j++,pi++)
				{
					tbl5.add(pi,no1.get(j).toString());
					ridertbl.add(pi,no1.get(j).toString());
				}
			}
			// RIDER CALCULATION END
			
			try
			{
				DataLayerTask.getDatabase();
				// Primary exams are removed and then rebuilt the same way.
				DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='P';");
				DataLayerTask.closedatabase();
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Planinfoedu.this, ex.toString()+"");
			}
			
			// Insured plans get exams from the customer's age, gender, marital status, total
			// insured amount and product.
			if(tempplantypecode != Plantypes.NONINSURED)
			{
				// The customer row must exist, or the column reads throw and the catch shows the
				// error.
				Cursor exams2=Examconditions.getExams(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()),customer.getString(customer.getColumnIndex("gendercode")).toString(),customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString(),Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('P'))),productcode);
				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams2.moveToFirst();
				while(!exams2.isAfterLast())
				{
					// Names are kept in display case in tbl4 and uppercased in tbl2 for the grid.
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams2.getString(exams2.getColumnIndex("Examcode")).toString()))));
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("Examcode")).toString(),'P');
					exams2.moveToNext();
				}
				exams2.close();
				pi=0 ;
				// tbl2 and tbl4 are filled at matching indexes.
				for(int j=0;j<no1.size();j++,pi++)
				{
					tbl2.add(pi,no1.get(j).toString().toUpperCase());
					tbl4.add(pi,no1.get(j).toString());
				}
				// The grid shows the primary insured's exams only.
				mAdapter1=new Plangrid(this, tbl2);
				gridView1.setAdapter(mAdapter1);
			}
			else
			{
				// Non-insured plans use a fixed exam list without customer conditions.
				Cursor exams2=Examconditions.getExamsNonInsured();
				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams2.moveToFirst();
				while(!exams2.isAfterLast())
				{
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams2.getString(exams2.getColumnIndex("examcode")).toString()))));
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("examcode")).toString(),'P');
					exams2.moveToNext();
				}
				exams2.close();
				pi=0 ;
				for(int j=0;j<no1.size();j++,pi++)
				{
					tbl2.add(pi,no1.get(j).toString().toUpperCase());
					tbl4.add(pi,no1.get(j).toString());
				}
				mAdapter1=new Plangrid(this, tbl2);
				gridView1.setAdapter(mAdapter1);
			}
		}
		catch(Exception ex)
		{
			Dialog1.getDialog(Planinfoedu.this, ex.toString()+"");
		}
		finally
		{
			// Each cursor is closed if it was opened, even after an error.
			if(customer!=null)
				customer.close();
			if(custplan!=null)
				custplan.close();
			if(partins!=null)
				partins.close();
		}
	}
	
	/**
	 * Adds up the insured amount for the primary ('P') or other ('O') insured from the form, rider
	 * columns and the plan's other-insurance rows. Any error is logged and the primary total from
	 * the field is returned.
	 */
	public double calculateTotalInsuredamount(char instypecode)
	{
		String rideroiramount1="";
		Cursor custplan=null;
		Cursor custotherplans=null;
		// running total for the other insured; the primary insured uses the field
		double totalinsuredamount;
		try
		{
			// Only one plan row is expected; the loop returns inside its first pass.
			String query="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			custplan=DataLayerTask.getRecordset(query);
			custplan.moveToFirst();
			while(!custplan.isAfterLast())
			{
				// Primary starts from insamt.
				if(instypecode==Insuredtypes.PRIMARY.charAt(0))
				{
					 // Example: insamt 50,000, an ADB amount of 10,000 added under the rule, and
					 // one other plan of 20,000 give 80,000.
					 this.totalinsuredamount=Double.valueOf(Numericdata.getDoublevalue(insamt));
					//Find out if the ADB amount has to be added to the primary insured amount
					if(Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED,custplan.getString(2).toString())==1)
						this.totalinsuredamount=this.totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custplan.getString(36).toString()));
					// Column 37 is added when column 28 holds "N".
					if("N".equals(custplan.getString(28).toString()))
						this.totalinsuredamount=this.totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custplan.getString(37).toString()));
					
					// Other insurance rows for the same insured type and plan.
					String query1="Select * FROM customerplanotherinsurancedet where insuredtypecode='"+instypecode+"' AND customerplanno='"+Program.customerplanno+"'";
					custotherplans=DataLayerTask.getRecordset(query1);
					if(custotherplans.getCount()!=0)
					{
						custotherplans.moveToFirst();
						while(!custotherplans.isAfterLast())
						{
							// The insured amount in column 3 is used when nonzero; otherwise the
							// annual amount in column 4 is turned into a present value over the
							// years in column 5 by getAnnuityNPV.
							if(Integer.parseInt(custotherplans.getString(3).toString())!=0 && Integer.parseInt(custotherplans.getString(3).toString())!=Float.parseFloat("0.0"))
								this.totalinsuredamount=this.totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custotherplans.getString(3).toString()));
							else if(Integer.parseInt(custotherplans.getString(4).toString())!=0 && Integer.parseInt(custotherplans.getString(4).toString())!=Float.parseFloat("0.0"))
								this.totalinsuredamount=this.totalinsuredamount+getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()),Integer.parseInt(custotherplans.getString(5).toString()));
							custotherplans.moveToNext();
						}
						// The total is returned as soon as rows were summed.
						return this.totalinsuredamount;
					}
					else
				        DataLayerTask.closedatabase();
					
				}
				else if(instypecode==Insuredtypes.OTHER.charAt(0))
				{
					// The other insured starts from an empty amount, or from the study amount
					// field when USE_PRIMARY_FOR_OTHER is 1 for the product.
					totalinsuredamount=Double.valueOf(Numericdata.getDoublevalue(rideroiramount1));
					// Column 2 of the plan row is its product code, which selects the rule.
					if(Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER,custplan.getString(2).toString())==1)
						totalinsuredamount=Double.valueOf(Numericdata.getDoublevalue(Program.getenglishnumber(etasa.getText().toString())));
					// The same summing rules apply to the other insured's rows.
					String query2="Select * FROM customerplanotherinsurancedet where insuredtypecode='"+instypecode+"' AND customerplanno='"+Program.customerplanno+"'";
					custotherplans=DataLayerTask.getRecordset(query2);
					if(custotherplans.getCount()!=0)
					{
						custotherplans.moveToFirst();
						while(!custotherplans.isAfterLast())
						{
							if(Integer.parseInt(custotherplans.getString(3).toString())!=0 && Integer.parseInt(custotherplans.getString(3).toString())!=Float.parseFloat("0.0"))
								totalinsuredamount=totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custotherplans.getString(3).toString()));
							else if(Integer.parseInt(custotherplans.getString(4).toString())!=0 && Integer.parseInt(custotherplans.getString(4).toString())!=Float.parseFloat("0.0"))
								totalinsuredamount=totalinsuredamount+getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()),Integer.parseInt(custotherplans.getString(5).toString()));
							custotherplans.moveToNext();
						}
						// The local total is returned, not the field used for the primary.
						return totalinsuredamount;
					}
					else
				        DataLayerTask.closedatabase();
					// Without other-insured rows the local total is returned too, not the field
					// the primary branch fills.
					return totalinsuredamount;
				}
				// Reached only for an insured type that matches neither branch.
				custplan.moveToNext();
			}  
		}
		catch(Exception cuex)
		{
			// Parse errors, such as a decimal in an integer column, end here.
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(custplan!=null)
				custplan.close();
			if(custotherplans!=null)
				custotherplans.close();
			DataLayerTask.closedatabase();
		}
		// Returns the field, which holds the last primary total computed.
		return this.totalinsuredamount;
	}
	/**
	 * Present value of an annual amount paid for the given years, the first payment undiscounted.
	 * Example: 1,000 for 3 years at 0.05 gives 1,000 + 952.38 + 907.03 = 2,859.41.
	 */
	public double getAnnuityNPV(String productcode,double annuityamount,int annuityperiod)
	{
		double npvamount=0;
		// The growth rate is looked up with the displayed profile and class texts.
		double growthrate=Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(invest),productcode,Classdata.getClasscode(clas));
		// Zero or negative years give 0.
		for(int i=0;i<annuityperiod;i++)
		{
			// Each later year is divided by (1 + rate) raised to its index.
			npvamount=npvamount+(1/Math.pow((1+growthrate),i))*annuityamount;
		}
		return npvamount;
	}
	/**
	 * Lists the primary insured's stored exams in the requirements grid without recomputing them.
	 * language() calls it on every rebuild.
	 */
	private void openRequirements()
	{
		// Cleared first so each call shows only the current plan's exams.
		table2.clear();
		no2.clear();
		Cursor exams=null;
		try
		{
			String cust="Select * FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"'";
			exams=DataLayerTask.getRecordset(cust);
			// With no rows the grid keeps its current adapter.
			if(exams.getCount()!=0)
			{
				exams.moveToFirst();
				while(!exams.isAfterLast())
				{
					String incode=exams.getString(exams.getColumnIndex("insuredtypecode")).toString();
					// Only rows for the primary insured type are shown.
					if(incode.equals(Insuredtypes.PRIMARY.toString()))
					{
						no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams.getString(exams.getColumnIndex("examcode")).toString()))));
					}
					exams.moveToNext();
				}
				pi=0 ;
				for(int j=0;j<no2.size();j++,pi++)
				{
					table2.add(pi,no2.get(j).toString().toUpperCase());
					// The adapter is rebuilt for each name and the final one is attached after the
					// loop.
					mAdapter1=new Plangrid(this, table2);
				}
				// The whole list is shown once the loop ends.
				gridView1.setAdapter(mAdapter1);
			}   
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(exams!=null)
				exams.close();
			DataLayerTask.closedatabase();
		}
	}
	
	/**
	 * Requires a family, saves with alerts, and then opens the next step: Riders for life or term
	 * plans, Requirements for the rest.
	 */
	public void saveandcontinue()
	{
		// The family check applies only in the two illustration modes.
		if((Program.clientmode==Program.CASECLIENTMODES.NEWILLUSTRATION) || (Program.clientmode==Program.CASECLIENTMODES.EXISTINGILLUSTRATION))
		{
			if((fproduct.equals("")  || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))))
			{
				if(Program.language.equals("en"))
					Dialog1.getDialog(this,"Family Product cannot be empty.");
				else
					Dialog1.getDialog(this, "El campo de Familia del Producto no puede estar vac\u00edo.");
				return;
			}
		}
		// The plan family is looked up from the displayed family text.
		char planfamily=Plangroups.getPlangroupcode(fproduct);
		// isfixed is decided from the displayed plan name.
		boolean isfixed=Productdata.isFixed(Productdata.getProductcode(pname));
		// A failed save ends here; the exception has already been shown.
		if(!savecustomerplan(true))
			return;
		// A successful save sets EXISTINGILLUSTRATION, so this branch follows every successful
		// save.
		if(Program.clientmode==Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
		{
			// Without a plan number there is nothing to continue with.
			if(Program.customerplanno==0)
				return;
			// Life and term plans go to riders; every other family goes to requirements.
			if((planfamily==Plangroups.LIFE) ||(planfamily==Plangroups.TERMINSURANCE))
			{
				Intent myIntent = new Intent(this, Riders.class);  
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Each branch saves again without alerts before opening the next screen.
				savecustomerplan(false);
				startActivity(myIntent);
				finish();
				System.gc();
			}
			else if(isfixed && (planfamily==Plangroups.EDUCATION ||planfamily==Plangroups.RETIREMENT ))
			{
				Intent myIntent = new Intent(this, Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				savecustomerplan(false);
				startActivity(myIntent);
				finish();
				System.gc();
			}
			else
			{
				Intent myIntent = new Intent(this, Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				savecustomerplan(false);
				startActivity(myIntent);
				finish();
				System.gc();
			} 
		}
		else if((Program.clientmode==Program.CASECLIENTMODES.NEWILLUSTRATION))
		{
			// Without a customer number the method ends.
			if(Program.customerno==0)
				return;
			Intent myIntent = new Intent(this, Planinforet.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			savecustomerplan(false);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	}

	/**
	 * Validates, builds the illustration rows with IMaineduretire or IMaineduretirefixed, fills
	 * the summary texts and static totals, checks the results and stores the rows through
	 * IllustrationTableData. It returns true for a plan group outside education and retirement
	 * without doing any of this.
	 */
	public boolean seeillustration()
	{
		try
        {
            // The family's English value gives the group that picks the calculator.
            char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
            boolean isFixed=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname)));
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname));
            // Pre-calculation rules must pass before anything is computed.
            boolean validateresult=validateDatabeforecalculate();
            if(!validateresult)
                return false;
            // Stores the illustration rows once they are built.
            IllustrationTableData data=new IllustrationTableData();
            // Education or retirement, not fixed.
            if((plangroupcode==Plangroups.EDUCATION || plangroupcode==Plangroups.RETIREMENT)== true && isFixed==false)
            {
                // The calculator reads the stored plan, so the save must already have happened.
                eduretire = new IMaineduretire(Program.customerplanno,this);
                // In an English-style locale 12345.6 formats as "12,345.60"; the text then passes
                // through Program.getenglishnumber.
                annamt = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretire.annuityamount)));
                premium = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretire.calculatedPeriodicPremiumAmount())));
                // The annual premium is the periodic premium times the value of the calculator's
                // frequency code.
                this.apps= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretire.calculatedPeriodicPremiumAmount()*Frequencytypes.getfrequencytypevaluefromcode(eduretire.frequencytypecode))));
                this.stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.calculatedPeriodicPremiumAmount());
                // Total study amount is annuity amount times education years.
                this.totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount * Numericdata.getIntegervalue(this.edu))));
                this.maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getMinimumPremiumAmountFE());
                this.taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getTargetAmountFE());
                // The static texts are set before the rows are built.
                total=totalamts;
                iamt=annamt;
                tgt=maps;
                // Each row supplies column names and values.
                REDIllusdata[] illus=eduretire.getIllustration();
                // Column names come from the first row, so an empty illustration throws, is logged
                // and skips the save, and false is returned.
                annuitydet=new MatrixCursor(illus[0].getDatacolumns());
                // Every row is added in order.
                for(int i=0;i<illus.length;i++)
                    annuitydet.addRow(illus[i].getDataarray(this));
                // Post-calculation rules are checked before storing, so a failure leaves the old
                // stored rows.
                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                    return false;
                // Rows are stored for the product code.
                data.SaveAnnuityData(annuitydet,productcode);
                return true;
            }
            else if((plangroupcode==Plangroups.EDUCATION || plangroupcode==Plangroups.RETIREMENT)== true && isFixed==true)
            {
                // Fixed plans use the fixed calculator in the same way.
                IMaineduretirefixed eduretirefixed = new IMaineduretirefixed(Program.customerplanno,this);
                annamt = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretirefixed.annuityamount)));
                premium = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount())));
                this.apps= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount()*Frequencytypes.getfrequencytypevaluefromcode(eduretirefixed.frequencytypecode))));
                this.stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.calculatedPeriodicPremiumAmount());

                // The insured amount total is replaced below by annuity times education years.
                if(eduretirefixed.getInsuredamountFE()!=0)
                    this.totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getInsuredamountFE());
                else
                {
                    txtinsuredamt_TextChanged();
                }
                // Example: 1,500 per year for 4 years gives 6,000.
                this.totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount * Numericdata.getIntegervalue(this.edu))));
                // Fixed plans show a minimum premium of 0.
                this.maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.0);
                this.taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getTargetamountFE());
                total=totalamts;
                tgt=maps;
                iamt=annamt;
                REDIllusdata[] illus=eduretirefixed.getIllustration();
                annuitydet=new MatrixCursor(illus[0].getDatacolumns());
                for(int i=0;i<illus.length;i++)
                    annuitydet.addRow(illus[i].getDataarray(this));
                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                    return false;
                // Falls through to the final return after storing.
                data.SaveAnnuityData(annuitydet,productcode);
            }
        }
        catch(Exception cuex)
        {
            Log.d(cuex.getMessage(),"line 460");
            // The exception text becomes the message shown by seeil.
            valmsg = cuex.toString();
            return false;
        }
		// An exception above, a failed save of the rows included, returns false with its text in
		// valmsg.
		return true;
	}
    
	/**
	 * Converts the periodic premium into a present value over one year. Any error, such as an
	 * empty premium field, gives 0.
	 */
	private double getAnnualizedpremium()    //Calculate annualized premium
	{
		// Stays 0 when anything below throws.
		double annualizedpremium = 0;
		
	   try{
		
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
		char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas));
		char investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet, invest));
		double growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode,productcode,classcode);
		int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
			
		// y, power, ang1 and duration compute the per-period rate, but calculatepv receives the
		// annual growth rate.
		double y = 1 + growthrate;
		double power = 1.0/frequencytypevalue * 1.0;
		double ang1 = Math.pow(y,power);
		double duration = ang1 - 1;
		
		// The frequency penalty rate reduces each payment before discounting.
		double fpenaltyrate = Frequencytypes.getfrequencytypepenalty(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
		// Commas are removed before parsing, so "1,000" becomes 1000.
		double periodicpayment = Double.parseDouble(Program.getenglishnumber(etpp1.getText().toString()).replace(",", ""));
		// Example: payment 105 with penalty 0.05 gives 100.
		double netperiodicpayment = periodicpayment/(1+fpenaltyrate);
		
		//annualized premium calculation
		annualizedpremium = calculatepv(growthrate,frequencytypevalue, netperiodicpayment);
		
		} catch (Exception e){
			// Any parse or lookup failure returns 0.
			annualizedpremium = 0;
		}
		
		return annualizedpremium;
		
	}
	   
	/**
	 * Sums nt payments of pv, the first undiscounted and the i-th divided by (1 + yt)^i. Example:
	 * yt 0.05, nt 4, pv 100 gives 100 + 95.24 + 90.70 + 86.38 = 372.32.
	 */
	public double calculatepv(double yt, int nt, double pv){
		 
		 // The first payment is counted at full value.
		 double fv = pv;
		 
		 // The loop adds nt - 1 discounted payments; nt of 1 or less returns pv.
		 for (int i=1; i < nt; i++)
		 {
			 double service;
			 service = (1 / (Math.pow(1 + yt, i)));
			 fv = fv + (pv * service);
		 }
		 
		return fv;  
		 
	 }
		/**
		 * For education and retirement, rejects an annual premium above the product's maximum
		 * premium rule. Other families pass.
		 */
		private Boolean validateGSdata(String productcode, char planfamily) // For GS
		{
			// Other families always pass.
			if (planfamily == Plangroups.EDUCATION || planfamily == Plangroups.RETIREMENT )
			{	
				// The maximum annuity amount is read but not compared.
				double amount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ANNUITY_AMOUNT,productcode);
				double premuimamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT,productcode);
				
				// The limit is shown with two decimals, for example 5000 as "5000.00".
				String strpremuimamount = String.format("%1$.2f",premuimamount);
				// The frequency value comes from the displayed frequency text.
				int pps = Frequencytypes.getfrequencytypevalue(freq);
				
				// Example: a frequency value of 12 and a summary premium of 500 give 6,000, above
				// a 5,000 limit.
				double ppamount = pps * Numericdata.getDoublevalue(etpp2.getText().toString()); 
				// The message reports the limit, not the computed annual premium.
				if (ppamount > premuimamount)
				{
					if (Program.language.equals("en"))
			 		{	 			
						valmsg = "Premium Amount cannot be greater than " + strpremuimamount;
			 		}
			 		else
			 		{	 			
			 			valmsg = "Prima La cantidad no puede ser mayor que " + strpremuimamount;
			 		}
					return false;
				}
			}
			return true;
		}
	
	/**
	 * Checks the customer's age and the plan periods against the product rules before calculating.
	 * Any failure sets valmsg and returns false; an exception is logged and returns false.
	 */
	private Boolean validateDatabeforecalculate() {
		
		 Cursor custcursor = null;
		 
		 try{
			// The customer row supplies the age used in every age check.
			String cust = "Select * FROM customerdet where customerno == '"+Program.customerno+"'";    
			custcursor = DataLayerTask.getRecordset(cust);
			custcursor.moveToFirst();
			
			
			char fproductcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
			
			// Rules whose value is not above 0 are skipped by the checks below.
			int contributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,productcode); 
			int maxageendannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY, productcode);
		
			Boolean mainfixedannuity = false;
			// The premium limit is checked first.
			mainfixedannuity = validateGSdata(productcode, fproductcode);  //for GS
			
			if (mainfixedannuity == false)
				return false;			
			
			Boolean isFixed = false;
			if (productcode != null && !productcode.equals(""))
				isFixed = Productdata.isFixed(productcode);			
				
			// Insurance minimum and maximum ages and the overall maximum age for the product.
			int minage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
			int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
			int maxage = Rules.getRulevalueint(Rules.MAX_AGE,productcode);
			
			// calcage and cage both come from the customer's Age column.
			int calcage = Numericdata.getIntegervalue(custcursor.getString(custcursor.getColumnIndex("Age")));
			
			double minimumsa = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
			double maximumsa = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
			
			
			char calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));
	 		
			char plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
			// Its result is discarded.
			getAnnualizedpremium();
	 		
	 		// Amounts read here are not compared later.
	 		double premiumamountperiod = Numericdata.getDoublevalue(etpp1.getText().toString());
	 		double amount = Numericdata.getDoublevalue(etasa.getText().toString());
	 		
	 		double minpremiumamount = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
			
			int underage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
			double maxinsamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
			int contriperiod = Numericdata.getIntegervalue(etcontper.getText().toString());
			int numberofyears = contriperiod;	
			// The period checks apply only to education and retirement families.
			if (fproductcode == Plangroups.EDUCATION || fproductcode == Plangroups.RETIREMENT)
			{								
				int contiperiod = Numericdata.getIntegervalue(etcontper.getText().toString());
				int minperiodpriorannuity = Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,productcode);
				int maxannuityperiod = Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,productcode);
				int minannuityperiod = Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,productcode);
				double maxannuityamtyear = Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR,productcode);
				double minannuityamtyear = Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR,productcode);
				int maxagepriorannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_PRIOR_ANNUITY,productcode);
				int maxcontriperiod = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);
				
					// A deferment period must be chosen.
					if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
					{
							if (Program.language.equals("en"))
					 		{
								valmsg = "Deferment Period cannot be empty.";
					 		}
							else
							{
								valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
							}
							return false;
					}
					
					// An education or retirement period must be chosen, with the message matching
					// the family.
					if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))) 
					{
							if (fproductcode==Plangroups.EDUCATION)
							{
								if (Program.language.equals("en"))
								{
									valmsg = "Education Period cannot be empty.";
								}
								else
								{
									valmsg = "El Periodo de Educación no puede estar vacío.";
								}
							}
							else
							{
								if (Program.language.equals("en"))
								{
									valmsg = "Retirement Period cannot be empty.";
								}
								else
								{
									valmsg = "El campo para el período de retiro no puede estar vacío.";
								}
							}
							return false;
					}
					
					// The annuity period counts only while its spinner is visible; otherwise it is
					// 0.
					int annuityperiod = 0;
					// speduper visibility decides whether its value takes part.
					if (speduper.getVisibility() == View.VISIBLE)
						annuityperiod = Numericdata.getIntegervalue(edu.toString());  
				
					// A "Select" deferment was rejected above, so def holds a number here.
					int deferperiod = Numericdata.getIntegervalue(def.toString());
					// Example: age 10, contribution 8, deferment 2 and annuity 5 sum to 25, which
					// fails a maximum of 24.
					if (maxageendannuity > 0)
					if ((calcage + contiperiod + deferperiod + annuityperiod) > maxageendannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should not be greater than " +
									 maxageendannuity;
				 		}
						else
						{
							valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad no debe ser mayor a " + 
									maxageendannuity;
						}
						return false;
					}
					
					// Example: age 40, contribution 20, deferment 5 sum to 65, which fails a
					// maximum of 60.
					if (maxagepriorannuity > 0)
					if ((calcage + contiperiod + deferperiod) > maxagepriorannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Age + Contribution Period + Deferment Period should not be greater than " +
									 maxagepriorannuity;
				 		}
						else
						{
							valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento no debe ser mayor a " + 
									maxagepriorannuity;
						}
						return false;
					}
					
					// Example: contribution 3 and deferment 0 sum to 3, which fails a minimum of
					// 5.
					if (minperiodpriorannuity > 0)
					if (contiperiod + deferperiod < minperiodpriorannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Contribution Period + Deferment Period should be greater than or equal to " +
									 minperiodpriorannuity;
				 		}
						else
						{
							valmsg = "El Periodo de Contribución + Periodo de Aplazamiento debe ser igual o mayor a " + minperiodpriorannuity;
						}
						return false;
					}
					
					// A second check of the same sum without the annuity years, against the
					// maximum end age.
					if (maxageendannuity > 0)
					if (calcage + deferperiod + contiperiod > maxageendannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should be greater than " + 
									maxageendannuity	;										
				 		}
						else
						{
							valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad debe ser mayor que " + maxageendannuity;
						}
						return false;
					}
					
					// The annuity period must not exceed its maximum while visible.
					if (maxannuityperiod > 0 && speduper.getVisibility() == View.VISIBLE)
					 if (annuityperiod > maxannuityperiod)
					 {
						 if (Program.language.equals("en"))
						 {
							 valmsg = "Annuity Period cannot be greater than " + maxannuityperiod;
						 }
						 else
						 {
							 valmsg = "El período de la anualidad no puede ser mayor a  " + maxannuityperiod;
						 }
						 return false;
					 }
					
					// The annuity period must not be below its minimum while visible.
					if (minannuityperiod > 0 && speduper.getVisibility() == View.VISIBLE)
					if (annuityperiod < minannuityperiod)
					{
						 if (Program.language.equals("en"))
						 {
							 valmsg = "Annuity Period cannot be less than " + minannuityperiod;
						 }
						 else
						 {
							 valmsg = "El período de la anualidad no puede ser menor a  " + minannuityperiod;
						 }
						 return false;
					}
				
					// The contribution period must not exceed its maximum.
					if (maxcontriperiod > 0)
						if (contiperiod > maxcontriperiod)
						{
							 if (Program.language.equals("en"))
							 {
								 valmsg = "Contribution Period cannot be greater than " + maxcontriperiod;
							 }
							 else
							 {
								 valmsg = "El Periodo de Contribución no puede ser mayor a " + maxcontriperiod;
							 }
							 return false;
						}
					
					
					// Read again from the same column for the insured checks.
					int cage = Numericdata.getIntegervalue(custcursor.getString(custcursor.getColumnIndex("Age")).toString());
					
					// Age checks apply only to insured plan types.
					if (plantypecode == Plantypes.INSURED)
					{
						// Example: contribution 20 and age 50 give 70, which fails a maximum age
						// of 65.
						if (maxage > 0)
							if (contriperiod + calcage > maxage)
							{
								if (Program.language.equals("en"))
						 		{
									valmsg = "Contribution Period + Age cannot be greater than " + maxage;
						 		}
								else
								{
									valmsg = "El período de contribución más la edad no puede ser mayor que  " + maxage;
								}
								return false;
							}
						
						// The age must lie between the minimum and maximum insurance ages when a
						// maximum exists.
						if (insurancemaxage > 0)
							if (cage < minage || cage > insurancemaxage)
							{
								if (Program.language.equals("en"))
						 		{
									valmsg = "Age is not between minimum and maximum insurance age.";
						 		}
								else
								{
									valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza..";
								}
								return false;
							}
				
							// The same sum is checked again with the second age variable.
							if (maxage > 0)
							if (contiperiod + cage > maxage)
							{
								if (Program.language.equals("en"))
						 		{
									valmsg = "Contribution Period + Age should not be greater than maximum age.";
						 		}
								else
								{
									valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
									
								}														
								return false;
							}						
					}					
					
			}		
			// Reached when every applicable rule passed.
			return true;
		 
		 }
			catch (Exception cuex)
			{ 					
				Log.d(cuex.getMessage(),"line 460");
				// Any exception counts as a failed check.
				return false;
			}
			finally
			{
				// The database and the customer cursor are closed on every path.
				DataLayerTask.closedatabase();
				if (custcursor != null)
					custcursor.close();
			}
	}
/**
 * Customer number of the owner found by refreshcontacts.
 */
long cusno;
/**
 * Checks the computed premium, annuity amounts, ages and periods against the product rules after a
 * calculation. It reads premium, annamt, initamt and contper, which must already hold the
 * calculated values.
 */
private boolean validateDataaftercalculate()
{
	String d,c,q;
	Cursor customer = null, partins=null,custplan=null;
try 
{
	// Customer, plan and partner rows are read for ages and rider amounts.
	d="Select * from customerdet where customerno=='"+Program.customerno+"'";
	customer= DataLayerTask.getRecordset(d);customer.moveToFirst();
	c="Select * from customerPlandet where customerPlanno=='"+Program.customerplanno+"'";
	custplan=DataLayerTask.getRecordset(c);
	q="Select * from customerplanpartnerinsurancedet where customerplanno=='"+Program.customerplanno+"'";
	partins=DataLayerTask.getRecordset(q);
	String adbamount1="",termamount1="",spouseinsuredamount1="";
	// Rider ADB and term amounts come from the stored plan when it exists.
	if(custplan.getCount()!=0)
	{
		custplan.moveToFirst();
		
		adbamount1=custplan.getString(custplan.getColumnIndex("rideradbamount") );
		termamount1=custplan.getString(custplan.getColumnIndex("ridertermamount"));
	}
	if(partins.getCount()!=0)
	{
		partins.moveToFirst();
		spouseinsuredamount1=partins.getString(partins.getColumnIndex("rideroiramount"));
	}
	// Rider and partner amounts are converted but not compared below.
	double adbamount2=Numericdata.getDoublevalue(adbamount1);
	double termamount2=Numericdata.getDoublevalue(termamount1);
	double spouseinsuredamount2=Numericdata.getDoublevalue(spouseinsuredamount1);
	
	EditText txtinsuredamount = etasa,txtpp1 = etpp1;
	double initialcontributionamount;
	int numberofyears;
	
    // annamt must not be null, or trim throws and the check fails through the catch.
    Numericdata.getDoublevalue(annamt.trim());

		char  gsproductplancode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
		// premium is the calculated periodic premium text.
		double premiumamount=Numericdata.getDoublevalue(premium.trim());
		   
		// The customer's age drives the age checks.
		int age =Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")));
		double minimumpremium=Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
		double minimumtotalpremium=Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);
		double minimuminsuredamount=Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
		double maximuminsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
		int insuranceunderage=Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
		double underagemaxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
		Boolean firstpremiumbased=false;
		int minimumcontributionperiod=Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,productcode);
		int maximumcontributionperiod=Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);
        
		// The premium limit is checked first.
		if(!validateGSdata(productcode,gsproductplancode))
		return false;
        
        // firstpremiumbased is set for fixed products but not used in the checks.
        if(productcode!=null	&&  !productcode.equals(""))
        	firstpremiumbased=Productdata.isFixed(productcode);
        
		int insuranceminage=Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
		int insurancemaxage=Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
		int maxage=Rules.getRulevalueint(Rules.MAX_AGE,productcode);
		double mininsuredamount=Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
		double maxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
		
		String calculatetypestr=Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal); 
		char calculatetypecode=Calculatetypes.getcalculatetypecode(calculatetypestr);
		char plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
		// Its result is discarded.
		getAnnualizedpremium();
		
		// The insured amount is read from the study amount field.
		double insuredamount=Numericdata.getDoublevalue(txtinsuredamount.getText().toString()) ;
		
		double annualpremium_Initial;
		double minumumpremium=Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
		double minumumtotalpremium=Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);		
		// initamt and contper supply the initial contribution and number of years.
		initialcontributionamount=Numericdata.getDoublevalue(initamt.trim()) ;
		numberofyears=Numericdata.getIntegervalue(contper.trim());

		// Frequency value from the English frequency text.
		int frequencytypevalue=Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
		
		// Example: periodic premium 150 and a frequency value of 12 give an annual premium of
		// 1,800.
		annualpremium_Initial=premiumamount*frequencytypevalue;
		double actualannualpremium=annualpremium_Initial;
		
		// The remaining rules only apply to retirement and education plans
		if((gsproductplancode!=Plangroups.RETIREMENT)&&(gsproductplancode!=Plangroups.EDUCATION))
		return true;
		
		// These rules apply only to retirement and education families, which reach this point.
		int annuityperiod=Numericdata.getIntegervalue(edu.toString());
		int defermentperiod=Numericdata.getIntegervalue(def.toString());
		numberofyears=Numericdata.getIntegervalue(contper.trim());
		int minimumperiodpriortoannuity=Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,productcode);
		int maximumageatendofannuity=Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY,productcode);
		int maximumannuityperiod=Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,productcode);
		int minimumannuityperiod=Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,productcode);
		double maxannuityamountyear=Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR,productcode);
		double minannuityamountyear=Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR,productcode);
		double maxannuityamount=Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT,productcode);
		double minannuityamount=Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT,productcode);
		
		// The annuity amount text from the calculation.
		double annuityamountyear=Numericdata.getDoublevalue(annamt.trim());
		// Example: 2,000 per year for 5 years gives a total of 10,000.
		double totalannuityamount=annuityamountyear*annuityperiod;
		Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);
		
		// Annual premium below the yearly minimum fails; the message and premium suggest a
		// per-period amount rounded up to hundreds.
		if (minimumpremium > 0 &&(actualannualpremium < minumumpremium))
		{
			if(Program.language.equals("en")){
				// Example: minimum 5,000 with a value of 4 gives 1,250, which rounds to 1,300.
				valmsg=("Premium should be greater than " +( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100)); 		
				premium=String.valueOf(( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100));
				}else{
				valmsg ="La prima debe ser mayor que " +( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100);
				premium=String.valueOf(( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100));
				}
			
			// pp1 is replaced with the suggestion; calsync.onPostExecute writes it back into the
			// premium field.
			pp1=String.valueOf(( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100));
			
			return false;
		}
		
		// Example: 10 years of 1,200 plus an initial 500 gives 12,500, which fails a minimum total
		// of 15,000.
		if (minumumtotalpremium > 0 && (((numberofyears)*actualannualpremium) + initialcontributionamount < minumumtotalpremium))
		{
			
			if(Program.language.equals("en")){
				valmsg="Total Premium should be greater than "+minumumtotalpremium; 			
				}else{
				valmsg = "La prima total debe ser mayor que "+minumumtotalpremium;
				}
		
			return false;
		}
		
	// The annual annuity amount must stay within its yearly limits.
	if (maxannuityamountyear > 0 && (annuityamountyear > maxannuityamountyear))
{
	if(Program.language.equals("en"))
	valmsg="Annuity Amount cannot be greater than "+maxannuityamountyear; 
	else 
	valmsg="El monto de la anualidad no puede ser mayor que "+maxannuityamountyear;
	return false;
	}
		
	if (minannuityamountyear > 0 && (annuityamountyear < minannuityamountyear))
		{
			if(Program.language.equals("en"))valmsg="Annuity Amount cannot be less than "+minannuityamountyear;else valmsg="El monto de la anualidad no puede ser menor a  "+minannuityamountyear;
			return false;
	}		

		// The total annuity amount must stay within its overall limits.
		if (maxannuityamount > 0 && (totalannuityamount > maxannuityamount))
		{
			if(Program.language.equals("en"))valmsg="Total Annuity Amount cannot be greater than "+maxannuityamount;else valmsg="El monto de la anualidad total no puede ser mayor que  "+maxannuityamount;
			return false;
		}
	
		if (minannuityamount > 0 && (totalannuityamount < minannuityamount))
		{
			if(Program.language.equals("en"))valmsg="Total Annuity Amount cannot be less than "+minannuityamount;else valmsg="El monto de la anualidad total no puede ser inferior a "+minannuityamount;
		return false;}
		
		// At least one contribution year is required.
		if (numberofyears <= 0)
		{
			if(Program.language.equals("en"))
				valmsg = "Premium Payment Years need to be more than 1";
			else
				valmsg ="Los años para el pago de la prima deben ser mayor que 1";
			return false;
		}
		
// The customer's age must not exceed the maximum insurance age.
if (insurancemaxage > 0	 )
			{
				if(age > insurancemaxage)
				{
				if(Program.language.equals("en"))
				{
				
				valmsg = "Age cannot be greater than "+insurancemaxage;
				
				}
				else
				{
			    valmsg ="La edad no puede ser mayor a "+insurancemaxage;
				
				}
				return false;
			}}		
// The age must not be below the minimum insurance age.
if (insuranceminage > 0	)
{
	if(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age"))) < insuranceminage)
	{
	if(Program.language.equals("en"))
	{
	
	valmsg = "Age is not between minimum and maximum insurance age";
	
	}
	else
	{
    valmsg ="La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
	
	}
	return false;
}}		
	
// The following checks apply only to insured plans.
if(plantypecode==Plantypes.INSURED)		{			

		if (maxage > 0)
	{
		if( (numberofyears+age) > maxage)
	{
	if(Program.language.equals("en"))
	{
	
	valmsg = "Contribution Period + Age cannot be greater than "+maxage;
	
	}
	else
	{
    valmsg ="La Edad + Periodo de Contribución  no puede ser mayor a "+maxage;
	
	}
	return false;
	
	}}		

		if (maxage > 0 && (age + numberofyears > maxage))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Contribution Period + Age should not be greater than maximum age.";
	
	}
	else
	{
    valmsg ="La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
	
	}
	return false;
	
	}		
		
		// Customers at or below the underage limit must not exceed the underage insured maximum.
		if (underagemaxinsuredamount > 0 && (age<=insuranceunderage  && insuredamount > underagemaxinsuredamount))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Underage Insured Amount should not be greater than "+underagemaxinsuredamount;
	
	}
	else
	{
    valmsg ="El monto asegurado para menores de edad no puede ser mayor que "+underagemaxinsuredamount;
	
	}
	return false;
	}		
		
		// An insured amount below the minimum fails.
		if (minimuminsuredamount > 0 && (insuredamount < mininsuredamount))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Insured Amount should be between "+mininsuredamount+" and "+maxinsuredamount;
	
	}
	else
	{
    valmsg ="La suma asegurada debe ser un número entre "+mininsuredamount+" y "+maxinsuredamount;
	
	}
	return false;
	
	}
		// An amount outside the range fails when a maximum exists.
		if (maxinsuredamount > 0 && ( (insuredamount < mininsuredamount) || (insuredamount > maxinsuredamount)))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Insured Amount should be between "+mininsuredamount;
	
	}
	else
	{
    valmsg ="La suma asegurada debe ser un número entre "+mininsuredamount;
	
	}
	return false;
	
	}}
		
		// The number of years must meet the minimum contribution period.
		if (minimumcontributionperiod > 0)
				if (numberofyears < minimumcontributionperiod)
			{
				if(Program.language.equals("en"))
				{
				valmsg = "Premium Payment Years need to be at least "+minimumcontributionperiod;
				}
				else
				{
			    valmsg ="Los años para el pago de la prima deben ser por lo menos "+minimumcontributionperiod;
				
				}
				return false;
			}
			
			// The number of years must not exceed the maximum contribution period.
			if(maximumcontributionperiod>0)
				if (numberofyears >maximumcontributionperiod)
			{
				if(Program.language.equals("en"))
					valmsg = "Premium Payment Years should be less than "+maximumcontributionperiod;
				else
					valmsg ="Los años para el pago de la prima deben ser inferior a "+maximumcontributionperiod;
				return false;
			}
			
			// Reached when every applicable rule passed.
			return true;

	}
	catch (Exception cuex)
	{
	Log.d(cuex.getMessage(), "line 460");
	// Any exception counts as a failed check.
	return false;
	}
	finally
	{
	// The database and all three cursors are closed on every path.
	DataLayerTask.closedatabase();
	if (customer!= null)customer.close();
	if (custplan!= null)custplan.close();

	if (partins!= null)partins.close();
	}
}
/**
 * Accepts the owner search text only when Program.isOnlyChar approves it, showing a dialog
 * otherwise.
 */
protected Boolean validate(){
	
		Boolean valflag=true;
		// str is the field, so the text checked is the last one stored there.
		if (!Program.isOnlyChar(str))
		{
			
			if(Program.language.equals("en"))
				Dialog1.getDialog(this, "Name is invalid.");
			else 
				Dialog1.getDialog(this, "El nombre no es válido.");
			valflag = false;
		}
		return valflag;
}

/**
 * Lists every customer except the current one, or only those whose first or last name equals str,
 * and puts the known owner's name into the search box.
 */
private void refreshcontacts() {
		Cursor dt = null;
		Cursor custplan = null;
		int k =0;
		try {
			custno.clear();
			cntname.clear();
			idno.clear();
			update.clear();
			
			// The query depends on whether a search text is present.
			String s = "";
			// Quotes in the name are doubled so it stays one literal.
			if(!str.equals("")) {
				// Quotes are doubled so the search text stays a literal inside the query
				String name = str.replace("'", "''");
				s = "select * from vw_idcustomers where (FirstName='"+name+"' OR LastName='"+name+"') AND customerno!='"+Program.customerno+"'";
			}
			else
				s = "select * from vw_idcustomers where customerno!='"+Program.customerno+"'";
			
			// With no rows the grid keeps its previous adapter.
			dt = DataLayerTask.getRecordset(s);
			if(dt.getCount() != 0) {
				dt.moveToFirst();
				while(dt.isAfterLast() == false) {
					// The four lists are filled at the same index k.
					custno.add(Long.parseLong((dt.getString(dt.getColumnIndex("customerno")).toString())));
					cntname.add((k),(dt.getString(dt.getColumnIndex("FirstName"))) + " " + (dt.getString(dt.getColumnIndex("LastName"))));
					idno.add((k),(dt.getString(dt.getColumnIndex("idno"))));
					update.add(k,(dt.getString(dt.getColumnIndex("dateupdated"))));
					ad = new Ownergrid(this, cntname,idno,update);
					k++;
					dt.moveToNext();
				}
				// Attached once, after all rows are in the lists.
				grid.setAdapter(ad);
			}
			
			// 0 means no owner is known.
			long ownerNo = 0;
			// The stored plan's owner takes priority over the static owner.
			s = "select * from customerPlandet where customerPlanno='"+Program.customerplanno +"'";
			custplan = DataLayerTask.getRecordset(s);
			if(custplan.getCount() != 0){
				custplan.moveToFirst();
				while(custplan.isAfterLast() == false) {
					// Empty or "0" owner values are ignored.
					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")
							&& !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0"))
						ownerNo = Long.parseLong((custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()));
					custplan.moveToNext();
				}
			}
			else if(owner != null && !(owner.equals("")) && (Long.parseLong(owner)>0)){
				// Without a stored row, a positive static owner number is used.
				ownerNo = Long.parseLong(owner);
			}
			// The owner's name is shown only when it appears in the listed customers.
			if(ownerNo > 0){
				for(int i=0;i<cntname.size();i++){
					// Matching sets cusno and the search text but not pos.
					if(Long.parseLong(custno.get(i).toString()) == ownerNo){
						cusno = custno.get(i);
						etclt.setText(cntname.get(i).toString());
						break;
					}
				}
			}
		}
	catch (Exception ex) {
		// Errors, including a non-numeric owner text, are shown in a dialog.
		Dialog1.getDialog(this, ""+ex.toString());
	} finally {
		if(dt != null)
			dt.close();
		if(custplan != null)
			custplan.close();
		DataLayerTask.closedatabase();
	}
}
	/**
	 * Adapters for calculate, family, deferment, per thousand, risk and frequency, rebuilt by
	 * language().
	 */
	ArrayAdapter<String> calad, adapter, defad, perad, riskad, freqad;
	/**
	 * Lists behind the education and deferment spinners.
	 */
	ArrayList<String> edulist = new ArrayList<String>(), deferlist = new ArrayList<String>();

	/**
	 * Sets every label and image for the current language, then rebuilds every spinner's adapter
	 * and listener, restoring the remembered positions. It is called from onCreate and on language
	 * changes.
	 */
	public void language() {
		Resources resour = getResources();
		// English keys of the families; each is translated through the plan group lookup table.
		String[] family = { "Select","Education", "Life Insurance", "Retirement","Term Insurance" };

		 String[] plantype = { "Select","Non Insured","Insured" };

		String[] calculate = { "Select","Annuity Amount", "Premium" };
		// Frequencies in English; there is no "Select" entry, so the first frequency starts
		// selected.
		String[] frequency = { "Annual", "Monthly", "Quarterly","Semi Annual" };
		// Only the first risk label is translated; the others are shown as written.
		String[] risk = { "Preferential","Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)",
				"Tabla 5 (150%)","Tabla 6 (200%)","Tabla 7 (250%)","Tabla 8 (300%)","Tabla 9 (350%)"};

		// Per-thousand labels, all translated through the activity risk table.
		String[] perthousand = { "Preferential", "1", "1.5", "2", "2.5", "3", "4", "5", "6", "7" };
		ArrayList<String> sm = new ArrayList<String>();
		ArrayList<String> gen = new ArrayList<String>();
		ArrayList<String> ms = new ArrayList<String>();
		ArrayList<String> st = new ArrayList<String>();
       
		ArrayList<String> rf = new ArrayList<String>();
		ArrayList<String> ne = new ArrayList<String>();
		ArrayList<String> fr1 = new ArrayList<String>();
		ArrayList<String> fr7 = new ArrayList<String>();

		// Requirements are reloaded in both languages before the labels change.
		if (Program.language.equals("en")) {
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
			tvplantype.setText("Plan Type");
			tvclass.setText("Class");
			// The English info text is shown larger than the Spanish one.
			tvinfo.setTextSize(13);
			tvcontribution.setText("Contribution Period");
			tvcalculate.setText("Calculate");
			tvasa.setText("Annual Study Amount");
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
			tvinsertasa.setText("Insert the annual study amount");
			tvdefer.setText("Deferment Period");		
			tvyears2.setText("Years");
			tvedu.setText("Education Period");
			tvyears3.setText("Years");
			tvinsertpp1.setText("Insert the Premium Amount");
			tvinfo2.setText("Education Period Starts At Age");
			tvstname.setText("Student Name");
			tvage.setText("Age");
			tvamtnote.setText("(First year additional payment)");
			tvreq.setText("REQUIREMENTS");
			tvreq1.setText("Requirements Insured No.1");
			tvreq2.setText("Forms Needed for this Illustration");
			tvreq3.setText("Completed");
			tvsummary2.setText("SUMMARY OF VALUES");
			tvtia.setText("Total Study Amount");
			tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium");
			tvpp.setText("Periodic Premium(M/Q/S/A)");
			tvmin.setText("Minimum Annual Premium");
			
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");
			
			// Section headings are underlined.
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
			tvcontribution.setText("Período de Contribución");
			tvcalculate.setText("Calcular");
			tvasa.setText("Monto Anual de Estudio");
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
			tvamtnote.setText("(pago adicional primer año)");
			tvyears1.setText("Años");
			tvinsertasa.setText("Ingrese el monto de estudio anual");
			tvdefer.setText("Período Diferimiento");
			tvyears2.setText("Años");
			tvedu.setText("Periodo de Educación");
			tvyears3.setText("Años");
			tvinsertpp1.setText("Ingrese el monto de prima");
			tvinfo2.setText("La educación comienza a la edad:");
			tvstname.setText("Nombre del Estudiante");
			tvage.setText("Edad");
			tvreq.setText("REQUERIMIENTOS");
			tvreq1.setText("Requisitos Asegurado N º 1");
			tvreq2.setText("Formularios Necesarios para esta Ilustración");
			tvreq3.setText("Finalizado");
			tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Importe total del Estudio");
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
		
		// The forms grid is refreshed only when it already has entries.
		if (table.size() != 0) {
			refreshFormsNeeded(productcode);
		}
		// status
		if (!etstatus.getText().toString().equals("")) {
			// The status shown is translated again for the new language.
			ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(etstatus.getText().toString()));
			etstatus.setText(ost);
		}
		// country
		if (!etcon.getText().toString().equals("")) {
			// The country shown is translated again.
			ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, etcon.getText().toString());
			etcon.setText(ocon);
		}

		// Family choices with "Select" translated through the client-management table.
		sm.clear();
		for (int i = 0; i < family.length; i++) {
			String h = family[i].toString();
			if (h.equals("Select"))
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			else
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, h));
		}
		// A new adapter replaces the previous one each time.
		adapter = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, sm);
		adapter.setDropDownViewResource(R.layout.spintext);
		spinfamilyproduct.setAdapter(adapter);
		// Education, position 1, is selected, since this is the education screen.
		spinfamilyproduct.setSelection(1);
		// Choosing any other family, or "Select", leaves this screen for the matching one.
		spinfamilyproduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v, final int pos, long id) {
				fproduct = adapter.getItem(pos).toString();
				// "Select" returns to the general plan screen.
				if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Life Insurance"))) {
					Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement"))) {
					Intent myIntent = new Intent(v.getContext(), Planinforet.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Term Insurance"))) {
					Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} 
			}
			
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		ms.clear();
		// Yes/No choices shared by the initial-contribution and other-plans spinners.
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));

		gen.clear();
		// Plan names offered here: "Select", Eduplan and Scholar.
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"));
		
		// Plan name choices restored to position t.
		pn = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, gen);
		pn.setDropDownViewResource(R.layout.spintext);
		spplanname.setAdapter(pn);
		// Restoring the position triggers the listener, which runs spin() for that name.
		spplanname.setSelection(t);
		spplanname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// pname holds the displayed name.
				pname = pn.getItem(position).toString();
				t = position;
				// spin() rebuilds class and profile choices for the new name.
				spin(pname);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		ne.clear();
		for (int i = 0; i < plantype.length; i++) {
			String h = plantype[i].toString();
			if (h.equals("Select")) {
				ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else
				ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, h));

		}
		// Plan type choices restored to position t1.
		pt = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, ne);
		pt.setDropDownViewResource(R.layout.spintext);
		spplantype.setAdapter(pt);
		// The listener keeps ptype and t1.
		spplantype.setSelection(t1);
		spplantype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				ptype = pt.getItem(position).toString();
				t1 = position;
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		fr1.clear();
		for (int i = 0; i < frequency.length; i++) {
			String h = frequency[i].toString();
			if (h.equals("Select")) {
				fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else
				fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, h));

		}
		// Frequency choices restored to position t2.
		freqad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, fr1);
		freqad.setDropDownViewResource(R.layout.spintext);
		spfreq.setAdapter(freqad);
		// The listener keeps freq and t2.
		spfreq.setSelection(t2);
		spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				freq = freqad.getItem(position).toString();
				t2 = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		fr7.clear();
		for (int i = 0; i < calculate.length; i++) {
			String h = calculate[i].toString();
			if (h.equals("Select")) {
				fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else
				fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, h));

		}
		// Calculate choices restored to position t4.
		calad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, fr7);
		calad.setDropDownViewResource(R.layout.spintext);
		spcal.setAdapter(calad);
		spcal.setSelection(t4);
		spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				cal = calad.getItem(position).toString();
				t4 = position;
				// cal() locks the amount that will be calculated.
				cal(cal);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Deferment choices: "Select" followed by 0 to 30, so a value n is at position n + 1.
		deferlist.clear();
			deferlist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));// deferment period
		// Adds 31 values, 0 through 30.
		for (int i = 0; i <= 30; i++) {
			deferlist.add(String.valueOf(i));
		}
		defad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,R.id.icon_text, deferlist);
		defad.setDropDownViewResource(R.layout.spintext);
		spdefper.setAdapter(defad);// deferment
		spdefper.setSelection(t11);
		spdefper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				t11 = position;
				// Every deferment choice recomputes the start-age sum shown in tv1.
				def = defad.getItem(position).toString();
				// Example: age 8, deferment 5 and contribution 10 show 23.
				int sum = Numericdata.getIntegervalue(etstage.getText().toString())+
				Numericdata.getIntegervalue(def)+
				Numericdata.getIntegervalue(etcontper.getText().toString());
				String s=String.valueOf(sum);
				tv1.setText(s);
			}
			public void onNothingSelected(AdapterView<?> parent) {	}
		});

		// Education period choices: "Select" followed by 2 to 9.
		edulist.clear();
		edulist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		// A value n sits at position n - 1.
		for (int i = 2; i <= 9; i++) {
			edulist.add(String.valueOf(i));
		}
		eduad = new ArrayAdapter<String>(Planinfoedu.this,R.layout.spintext,R.id.icon_text, edulist);
		eduad.setDropDownViewResource(R.layout.spintext);
		speduper.setAdapter(eduad);// education period
		// Restored to position t12.
		speduper.setSelection(t12);
		speduper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				t12 = position;
				edu = eduad.getItem(position).toString();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// One adapter serves both Yes/No spinners, with No at position 0 and Yes at 1.
		initad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,
				R.id.icon_text, ms);
		initad.setDropDownViewResource(R.layout.spintext);
		spinitial.setAdapter(initad);
		spinitial.setSelection(t5);
		spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				init = initad.getItem(position).toString();
				t5 = position;
				initcont(init);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// The other-plans spinner shares initad with the initial-contribution spinner.
		spstl.setAdapter(initad);// other plans with STL
		spstl.setSelection(t6);
		spstl.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent,View view, int position, long id){
				otherPlansText = initad.getItem(position).toString();
				// the save reads the other-plans answer from stl_2
				stl_2 = otherPlansText;
				t6 = position;
				
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Per-thousand choices restored to position t8.
		st.clear();
		for (int i = 0; i < perthousand.length; i++) {
			String h = perthousand[i].toString();
			// Each label goes through the activity risk table.
			st.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));

		}
		perad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,
				R.id.icon_text, st);
		perad.setDropDownViewResource(R.layout.spintext);
		spper.setAdapter(perad);
		spper.setSelection(t8);
		spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				per = perad.getItem(position).toString();
				t8 = position;
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// Risk choices restored to position t9.
		rf.clear();
		for (int i = 0; i < risk.length; i++) {
			String h = risk[i].toString();
			// Only the first label is translated.
			if(h.equals(risk[0])){
				rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
			}else{
				rf.add(h);
			}
			
		}
		riskad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,R.id.icon_text, rf);
		riskad.setDropDownViewResource(R.layout.spintext);
		sprisk.setAdapter(riskad);
		sprisk.setSelection(t9);
		sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected( AdapterView<?> parent, View view, int position, long id) {
				risk1 = riskad.getItem(position).toString();
				
				t9 = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
	}

	/**
	 * Progress dialog shared by the async tasks and the delete result dialog.
	 */
	Dialog myDialog1; // for progress dialog

	/**
	 * Asks for confirmation and, for a saved plan, deletes it through Delete.deleteplan and shows
	 * a result dialog whose OK returns to the general plan screen.
	 */
	public void deleteall(Activity act) {
		myDialog = new Dialog(this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		// A ColorDrawable of 0 is fully transparent.
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// An unsaved plan has nothing to delete, so the button does nothing.
				if (Program.customerplanno != 0) {
					// Delete.deleteplan receives the customer number.
					Delete.deleteplan(Planinfoedu.this, Program.customerno);
				new AlertDialog.Builder(Planinfoedu.this).create();
				// The result dialog appears while the plan number is still set.
				if (Program.customerplanno != 0) {
					myDialog1 = new Dialog(Planinfoedu.this);
					myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog1.getWindow().setBackgroundDrawable(
							new ColorDrawable(0));
					myDialog1.setContentView(R.layout.dialog1);
					myDialog1.setCancelable(true);
					myDialog1.setCanceledOnTouchOutside(false);
					myDialog1.show();

					TextView tvtext = (TextView) myDialog1
							.findViewById(R.id.tvtext);
					Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
					btnok.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// OK clears the plan number before opening the plan screen.
							Program.customerplanno = 0;
							myDialog1.dismiss();
							myDialog.dismiss();
							Intent myIntent = new Intent(Planinfoedu.this,
									Planinfo.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
							finish();
							System.gc();
						}
					});
					// The success text is set only when a customer is set.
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
		btncan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});

	}

	/**
	 * Turns horizontal swipes into navigation: a left swipe saves and opens Requirements, a right
	 * swipe saves with code 1, which only clears plan numbers according to the flags.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// Vertical movement over 250 pixels is ignored.
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;
				// Example: from x 400 to x 250 is 150 pixels, above 120, so with enough speed it
				// counts as a left swipe.
				if (e1.getX() - e2.getX() > 120
						&& Math.abs(velocityX) > 200) {
					// Saves without validation and then navigates with code 5.
					navesave = true;
					// Next Intent

					i = 5;
					valmsg = null;
					async as = new async();
					as.execute("");
				} else if (e2.getX() - e1.getX() > 120
						&& Math.abs(velocityX) > 200) {
					navesave = true;
					// Previous Intent

					valmsg = null;
					// Code 1 has no screen change.
					i = 1;
					async as = new async();
					as.execute("");
				}
			} catch (Exception e) {
			}
			// false lets the touch continue to other handlers.
			return false;
		}
	}

	/**
	 * Shows the progress dialog, runs validatecustomerplan in the background, then either reports
	 * the message, saves in the background, or saves and navigates using i.
	 */
	public class async extends AsyncTask<String, String, String> {
		protected void onPreExecute() {
			// A new dialog replaces any earlier one in myDialog1.
			myDialog1 = new Dialog(Planinfoedu.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			// The dialog was just created, so it is not yet showing.
			if (!myDialog1.isShowing()) {
				myDialog1.show();
			}

		}

		@Override
		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected String doInBackground(String... params) {
			// The result is valmsg on failure and null on success.
			boolean flag = false;
			String res;
			// validatecustomerplan runs off the main thread and may change the other-plans
			// spinner.
			flag = validatecustomerplan();
			 
			if(flag==true)
			res= null;
			else
			res= valmsg;
			
			return res;
		}

		@Override
		protected void onPostExecute(String s1) {
			// Without navesave the message, if any, is shown; otherwise the save runs in the
			// background.
			if (!navesave) {
				// valmsg is checked rather than the result, so a message from the other-plans
				// check stops the save.
				if (valmsg != null) {
					Dialog1.getDialog(Planinfoedu.this, valmsg);
					myDialog1.dismiss();
				} else {
					// savecust dismisses the progress dialog in its onPostExecute.
					savecust sc = new savecust();
					sc.execute("");
				}
			} else {
				// With navesave the save runs whether or not validation passed.
				savecust sc = new savecust();
				String saveerr = null;
				try {
					// get() waits on the main thread until the save returns its error text or
					// null.
					saveerr = sc.execute("").get();
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				}
				// The save finishes before leaving, and a failed save stays on this screen; each
				// target is opened with CLEAR_TOP | NEW_TASK and this activity finishes. A value of
				// i with no case only saves.
				if (saveerr != null)
					return;
				// Each target is opened only after the save has finished.
				switch (i) {
				// Code 1 only clears numbers according to fromnew and fromallnew.
				case 1:
					if (fromnew==true) {
						Program.customerplanno = 0;
					}
					if(fromallnew==true)
					{
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					break;
				// Code 18 clears numbers and opens Newillustration.
				case 18:
					if (fromnew==true) {
						Program.customerplanno = 0;
					}
					if(fromallnew==true)
					{
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					Intent listillus = new Intent(Planinfoedu.this,
							Newillustration.class);
					listillus.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(listillus);
					finish();
					System.gc();
					break;

				// Code 11 starts a new contact with no customer or plan selected.
				case 11:
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
					Intent newcont = new Intent(Planinfoedu.this,
							Newcontact.class);
					newcont.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(newcont);
					finish();
					System.gc();
					break;

				// Code 2 opens Contacts.
				case 2:
					Intent next = new Intent(Planinfoedu.this,
							Contacts.class);
					next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(next);
					finish();
					System.gc();
					break;

				case 3:
					Intent prev2 = new Intent(Planinfoedu.this,
							Beneficiaries.class);
					prev2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(prev2);
					finish();
					System.gc();
					break;

				case 4:
					Intent prev3 = new Intent(Planinfoedu.this,
							Search.class);
					prev3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(prev3);
					finish();
					System.gc();
					break;

				case 5:
					Intent prev4 = new Intent(Planinfoedu.this,
							Requirements.class);
					prev4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(prev4);
					finish();
					System.gc();
					break;
				case 6:
					Intent hom = new Intent(Planinfoedu.this, Home.class);
					hom.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(hom);
					finish();
					System.gc();
					break;

				case 7:
					Intent login = new Intent(Planinfoedu.this,
							Login.class);
					login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(login);
					finish();
					System.gc();
					break;
				case 8:
					Intent ef = new Intent(Planinfoedu.this, Eforms.class);
					ef.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(ef);
					finish();
					System.gc();
					break;
				// Code 0 and code 9 both open Idoccupill.
				case 0:
					Intent intnew = new Intent(Planinfoedu.this,
							Idoccupill.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);
					finish();
					System.gc();
					finish();
					System.gc();
					break;
				// Code 9, used by the ID/occupation button.
				case 9:
					Intent next1 = new Intent(Planinfoedu.this,
							Idoccupill.class);
					next1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(next1);
					finish();
					System.gc();
					break;
				}
			}
		}
	}

	/**
	 * Empty, so taps on the ScrlView layout do nothing.
	 */
	@Override
	public void onClick(View arg0) {
		} 

	/**
	 * Empty, so the back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed() {
		
	}
	/**
	 * Input amount text for calsync; it starts as a single space.
	 */
	String ins = " ";

	/**
	 * Date-only pattern.
	 */
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");

	/**
	 * Recomputes the plan's amounts in the background, then shows them, refreshes requirements and
	 * saves again. It is started by savecust when tocal is set.
	 */
	public class calsync extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {

			// Resets the shared row counter for the requirement grids.
			pi = 0;

			char plangroupcode = Plangroups
					.getPlangroupcode(Lookuplangdata.getEnglishvalue(
							Lookuptables.plangroupdet, fproduct));

			// Life and term families take ins as the insured amount; others take it as the annuity
			// amount.
			if (plangroupcode == Plangroups.LIFE
					|| plangroupcode == Plangroups.TERMINSURANCE) {
				// insamt is the space text and annamt becomes empty.
				insamt = ins.toString();	
				annamt="";
			} else {
				// Education and retirement land here, so insamt starts empty.
				annamt = ins.toString();
				insamt="";
			}

			try {

				// totalant is refreshed only when insamt has content.
				if (!insamt.equals("")) {
					txtinsuredamt_TextChanged();
				}
				// premium starts as a space, so this runs and shows an error when the premium
				// field is not a positive decimal.
				if (!premium.toString().equals("")) {
					txtperiodicprem_TextChanged();
				}
				Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.productdet, pname));

				// validations to be performed before calculations
				if (pagename.equals("Planinfo")) {
					// A failed rule check leaves valmsg set and returns; onPostExecute then shows
					// the message with the old values.
					Boolean validateresult = validateDatabeforecalculate();

					if (!validateresult) {
						return null;
					}
				}

				// Fixed products use IMaineduretirefixed, others IMaineduretire.
				Boolean isFixed = Productdata.isFixed(Productdata
						.getProductcode(Lookuplangdata.getEnglishvalue(
								Lookuptables.productdet, pname)));

				// education or retirement plan that is not fixed:
				// IMaineduretire supplies the calculated values
				if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT)
						&& !isFixed) {

					// The calculator reads the saved plan, which savecust has just written.
					eduretire = new IMaineduretire(Program.customerplanno,
							Planinfoedu.this);

					// "%.2f" has no grouping, for example 12345.6 becomes "12345.60".
					insamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretire.getInsuredAmountFE())));
					txtinsuredamt_TextChanged();

					annamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretire.annuityamount)));
					// premium receives the calculated periodic premium as plain text.
					premium = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretire.calculatedPeriodicPremiumAmount())));
					txtperiodicprem_TextChanged();

					// The periodic premium is formatted for the class into stpp2.
					stpp2 = Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata
									.getEnglishvalue(Lookuptables.classcodesdet,
											clas)),
							eduretire.calculatedPeriodicPremiumAmount());

					// code to get frequency value for calculating annual
					// premium amount
					String freqCodeString = String
							.valueOf(eduretire.frequencytypecode);

					if (freqCodeString.equals("65")) {

					}
					if (freqCodeString.equals("72")) {

					}
					if (freqCodeString.equals("77")) {

					}
					// Only "81" is replaced; the first character of the text then gives the
					// frequency.
					if (freqCodeString.equals("81")) {

						freqCodeString = "Q";
					}
					int freqValue = Frequencytypes
							.getfrequencytypevalue(Frequencytypes
									.getfrequencytype(freqCodeString.charAt(0)));

					// Example: 150 and a frequency value of 4 give 600.
					double newPremiumAmt = eduretire
							.calculatedPeriodicPremiumAmount() * freqValue;

					apps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
							.getEnglishvalue(Lookuptables.classcodesdet, clas)),
							newPremiumAmt);

					// totalamts is replaced below by annuity times education years.
					if (eduretire.getInsuredAmountFE() != 0) {
						totalamts = Program.getCurrencyString(Classdata
								.getClasscode(Lookuplangdata.getEnglishvalue(
										Lookuptables.classcodesdet, clas)), eduretire
								.getInsuredAmountFE());
					} else {
						txtinsuredamt_TextChanged();
					}
					// Example: 2,000 per year for 5 years gives 10,000.
					totalamts = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), Numericdata
							.getDoublevalue(String.valueOf(eduretire.annuityamount
									* Numericdata
											.getIntegervalue(edu
													.toString()))));
					// Minimum and target premiums from the calculator.
					maps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), eduretire
							.getMinimumPremiumAmountFE());
					taps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), eduretire
							.getTargetAmountFE());

				} else if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT)
						&& isFixed) {

					// fixed education or retirement plan:
					// IMaineduretirefixed supplies the calculated values
					eduretirefixed = new IMaineduretirefixed(
							Program.customerplanno, Planinfoedu.this);

					insamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretirefixed.getInsuredamountFE())));
					txtinsuredamt_TextChanged();

					annamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretirefixed.annuityamount)));
					premium = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount())));
					txtperiodicprem_TextChanged();

					// code to get frequency value for calculating annual
					// premium amount
					String freqCodeString = String
							.valueOf(eduretirefixed.frequencytypecode);

					if (freqCodeString.equals("65")) {

					}
					if (freqCodeString.equals("72")) {

					}
					if (freqCodeString.equals("77")) {

					}
					if (freqCodeString.equals("81")) {

						freqCodeString = "Q";
					}

					// code to calculate premium amount accroding to the
					// frequency type
					int freqValue = Frequencytypes
							.getfrequencytypevalue(Frequencytypes
									.getfrequencytype(freqCodeString.charAt(0)));

					double newPremiumAmt = eduretirefixed
							.calculatedPeriodicPremiumAmount() * freqValue;

					apps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
							.getEnglishvalue(Lookuptables.classcodesdet, clas)),
							newPremiumAmt);

					stpp2 = Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata
									.getEnglishvalue(Lookuptables.classcodesdet,
											clas)),
							eduretirefixed.calculatedPeriodicPremiumAmount());

					if (eduretirefixed.getInsuredamountFE() != 0) {
						totalamts = Program.getCurrencyString(Classdata
								.getClasscode(Lookuplangdata.getEnglishvalue(
										Lookuptables.classcodesdet, clas)),
								eduretirefixed.getInsuredamountFE());
					} else {
						txtinsuredamt_TextChanged();
					}
					totalamts = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), Numericdata
							.getDoublevalue(String.valueOf(eduretirefixed.annuityamount
									* Numericdata
											.getIntegervalue(edu
													.toString()))));
					maps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), 0.0);
					taps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)),
							eduretirefixed.getTargetamountFE());

				}

				// Post-calculation rules may set valmsg and rewrite premium and pp1.
				if (pagename.equals("Planinfo")) {

					Boolean validateResult = validateDataaftercalculate();
					if (!validateResult) {
						// Marks the illustration unverified when the rules fail.
						illustrationverified1 = false;
					}

				}

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");
			}
			// Results are passed through fields, not through the return value.
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// A message of three characters or fewer is treated like no message: the values are
			// shown and saved.
			if (valmsg != null) {
				// Short messages follow the success path.
				if (valmsg.length() <= 3) {
					etasa.setText(Program.getspnumber(annamt));
					etpp1.setText(Program.getspnumber(premium));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);
					// Requirements are rebuilt before the save.
					refreshRequirements(productcode);
					tocal = false;
					// tocal was cleared, so this save ends without calculating again.
					savecust sc = new savecust();
					sc.execute(" ");
				} else {

					etasa.setText(Program.getspnumber(annamt));
					etpp1.setText(Program.getspnumber(premium));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);

					// A longer message is shown with the computed values, and nothing is saved.
					Dialog1.getDialog(Planinfoedu.this, valmsg);
					myDialog1.dismiss();
					if (!pp1.equals("")) {
					}
					// pp1 may hold the suggested minimum premium, which replaces the premium
					// field.
					etpp1.setText(pp1);
				}
			}
			super.onPostExecute(result);
			// With no message the values are shown, requirements rebuilt and the plan saved.
			if (valmsg == null) {
				etasa.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);
				tocal = false;
				savecust sc = new savecust();
				sc.execute(" ");
			}

		}
	}

	/**
	 * Loads a stored plan off the main thread and then applies it to the form. opencustomerplan
	 * fills the o-fields, and onPostExecute selects the spinners and fills the fields from them.
	 */
	public class openasync extends AsyncTask<String, String, String> {
		/**
		 * Holds the result of opencustomerplan, which is always null.
		 */
		String oost = "";

		@Override
		protected void onPreExecute() {
			// / Create custom dialog object
			myDialog1 = new Dialog(Planinfoedu.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);

			// Shown until onPostExecute dismisses it.
			myDialog1.show();
		}

		@Override
		protected void onProgressUpdate(String... values) {

		}

		@Override
		protected String doInBackground(String... params) {

			// The plan is read in the background.
			oost = opencustomerplan();
			return oost;

		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// Always true, since opencustomerplan returns null on every path.
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					// Each spinner is set to the position of its stored text in the rebuilt
					// adapters.
					spplanname.setSelection(pn.getPosition(osppname));
					spplantype.setSelection(pt.getPosition(osppty));
					spfreq.setSelection(freqad.getPosition(ospfreq));
					etcontper.setText(ocontrperiod);
					// Periods are selected by their number as text.
					speduper.setSelection(eduad.getPosition(String
							.valueOf(oretperiod)));
					spdefper.setSelection(defad.getPosition(String
							.valueOf(odefperiod)));
					spcal.setSelection(calad.getPosition(ospcal));
					etstname.setText(ostname);
					etstage.setText(ostage);

					// A stored initial contribution of 0 leaves the spinner as it was.
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String
								.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata.getLanguagevalue(
									Lookuptables.booleandet, "Yes");

							spinitial.setSelection(initad.getPosition(y));
							float ff = oinitialcontr;
							// Example: 1500 is shown as "1,500.00" in an English-style locale.
							etamt.setText(String.format("%,.2f", ff));
							tvamt.setVisibility(View.VISIBLE);
							etamt.setVisibility(View.VISIBLE);
						} else {
							String n = Lookuplangdata.getLanguagevalue(
									Lookuptables.booleandet, "No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("0");
							tvamt.setVisibility(View.INVISIBLE);
							etamt.setVisibility(View.INVISIBLE);
						}

					}

					// risk
					if (oactivityrisk != 0) {
						// A nonzero risk number is turned into its translated name and selected; 0
						// selects the first item.
						String rk = Lookuplangdata.getLanguagevalue(
								Lookuptables.activityrisktypedet, Activityrisktypes
										.getActivityrisktype(Numericdata
												.getIntegervalue(String
														.valueOf(oactivityrisk))));

						sprisk.setSelection(riskad.getPosition(rk));
					} else {
						sprisk.setSelection(0);
					}

					// The health risk is handled the same way with the per-thousand spinner.
					if (ohealthrisk != 0) {
						String pr = Lookuplangdata.getLanguagevalue(
								Lookuptables.healthrisktypedet, Healthrisktypes
										.getHealthrisktype(Numericdata
												.getIntegervalue(String
														.valueOf(ohealthrisk))));

						spper.setSelection(perad.getPosition(pr));
					} else {
						spper.setSelection(0);
					}

					// The other-plans answer is selected by its translated text.
					spstl.setSelection(initad.getPosition(oothrplans));

					// owner is checked only when it differs from the customer
					if (oownercustomerno == 0) {
						chkowner.setChecked(false);

					} else {

						// An owner equal to the customer leaves the box unchecked; a different one
						// is ticked and stored in the hidden owner field.
						if (oownercustomerno == Program.customerno) {
							chkowner.setChecked(false);
						} else {
							chkowner.setChecked(true);
							etowner.setText(String.valueOf(oownercustomerno));
						}

					}

					// The stored annuity amount is shown with grouping and two decimals, or "0".
					if (oinsuredamt != 0.0) {

						etasa.setText(String.format("%,.2f", oinsuredamt));
					} else {
						etasa.setText("0");
					}

					// The stored periodic premium is shown the same way.
					if (opremiumamt != 0) {
						float ff = opremiumamt;
						etpp1.setText(String.format("%,.2f", ff));
					} else {
						etpp1.setText("0");
					}

					txtcompanyname.setText(ocomp);
					// The summary premium is set twice; opp1, set later, is the value that
					// remains.
					etpp2.setText(opp);

					etill.setText(odispillusno);
					etstatus.setText(ost);
					ettotalamt.setText(otia);
					etapp.setText(osap);
					// opp1 is formatted with the row's own class.
					etpp2.setText(opp1);
					ettap.setText(otp);
					etmap.setText(omp);

					// The forms grid is filled twice with the same list.
					refreshFormsNeeded(productcode);
					refreshFormsNeeded(productcode);
					// An existing illustration cannot change its family or plan name.
					if ((Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)) { // Existing
																								// Illustration
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);

					}

					myDialog1.dismiss();
				} else {
					myDialog1.dismiss();
				}
			} catch (Exception cuex) {
				// Any error while applying values is printed and the dialog stays open.
				cuex.printStackTrace();
			}
		}
	}

	/**
	 * Background version of savecustomerplan: it writes the plan with bound parameters, shows the
	 * new number through progress, and returns the error text or null. onPostExecute then chains
	 * calsync or seeil, shows messages, or opens the report.
	 */
	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		@Override
		protected void onPreExecute() {
			// These buttons are enabled before each save.
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
			btneforms.setEnabled(true);

			super.onPreExecute();
		}
		/**
		 * Uses the same steps as savecustomerplan.
		 */
		@Override
		protected String doInBackground(String... params)
		{
			// The calendar is refreshed so every date uses the current time.
			c = Calendar.getInstance();
			try
			{
				String productcd=Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
				Productdata.getPlangroupcode(productcd);
				String contypeval=Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");

				boolean isnewillus=false;
				// A stored plan's unedited columns are reloaded, as in savecustomerplan.
				if(Program.customerplanno!=0)
				{
					Cursor c3 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
					c3.moveToFirst();
					while(!c3.isAfterLast())
					{
						illustrationstatuscode=c3.getString(c3.getColumnIndex("illustrationstatuscode")).toString();
						rideroir=c3.getString(c3.getColumnIndex("rideroir")).toString().charAt(0);
						if(!c3.getString(c3.getColumnIndex("ownercustomerno")).toString().equals(""))
							ownercustomerno=Long.parseLong(c3.getString(c3.getColumnIndex("ownercustomerno")).toString());
						else
							ownercustomerno=0;
						customerno=Long.parseLong(c3.getString(c3.getColumnIndex("customerno")).toString());
						illustrationno=Long.parseLong(c3.getString(c3.getColumnIndex("illustrationno")).toString());
						studentname=c3.getString(c3.getColumnIndex("studentname")).toString();
						datecreated=c3.getString(c3.getColumnIndex("datecreated")).toString();
						dateupdated=c3.getString(c3.getColumnIndex("dateupdated")).toString();
						createdby=Integer.parseInt(c3.getString(c3.getColumnIndex("createdby")).toString());
						userid=Integer.parseInt(c3.getString(c3.getColumnIndex("userid")).toString());
						illustrationno=Long.parseLong(c3.getString(c3.getColumnIndex("illustrationno")).toString());
						if(!c3.getString(c3.getColumnIndex("annuityamount")).toString().equals(""))
							annuityamount=Float.parseFloat(c3.getString(c3.getColumnIndex("annuityamount")).toString());
						contributionperiod=Integer.parseInt(c3.getString(c3.getColumnIndex("contributionperiod")).toString());
						contributionuntilage=Integer.parseInt(c3.getString(c3.getColumnIndex("contributionuntilage")).toString());
						defermentperiod=Integer.parseInt(c3.getString(c3.getColumnIndex("defermentperiod")).toString());
						financialgoalage=Integer.parseInt(c3.getString(c3.getColumnIndex("financialgoalage")).toString());
						if(!c3.getString(c3.getColumnIndex("financialgoalamount")).toString().equals(""))
							financialgoalamount=Integer.parseInt(c3.getString(c3.getColumnIndex("financialgoalamount")).toString());
						initialcommission=Integer.parseInt(c3.getString(c3.getColumnIndex("initialcommission")).toString());
						initialcontribution=Integer.parseInt(c3.getString(c3.getColumnIndex("initialcontribution")).toString());
						if(!c3.getString(c3.getColumnIndex("insuredamount")).toString().equals(""))
							insuredamount=Float.parseFloat(c3.getString(c3.getColumnIndex("insuredamount")).toString());
						else
							insuredamount=0;
						if(!c3.getString(c3.getColumnIndex("benefitamount")).toString().equals(""))
							benefitamount=Integer.parseInt(c3.getString(c3.getColumnIndex("benefitamount")).toString());
						if(!c3.getString(c3.getColumnIndex("investmentprofilepercent")).toString().equals(""))
							investmentprofilepercent=Integer.parseInt(c3.getString(c3.getColumnIndex("investmentprofilepercent")).toString());
						minimumpremium=Integer.parseInt(c3.getString(c3.getColumnIndex("minimumpremium")).toString());
						openingbalance=Integer.parseInt(c3.getString(c3.getColumnIndex("openingbalance")).toString());
						premiumamount=Integer.parseInt(c3.getString(c3.getColumnIndex("premiumamount")).toString());
						projectedpremium=Integer.parseInt(c3.getString(c3.getColumnIndex("projectedpremium")).toString());
						rideracdbcost=Integer.parseInt(c3.getString(c3.getColumnIndex("rideracdbcost")).toString());
						rideradbamount=Integer.parseInt(c3.getString(c3.getColumnIndex("rideradbamount")).toString());
						rideradbcost=Integer.parseInt(c3.getString(c3.getColumnIndex("rideradbcost")).toString());
						riderciamount=Integer.parseInt(c3.getString(c3.getColumnIndex("riderciamount")).toString());
						ridercicost=Integer.parseInt(c3.getString(c3.getColumnIndex("ridercicost")).toString());
						ridertermamount=Integer.parseInt(c3.getString(c3.getColumnIndex("ridertermamount")).toString());
						riderterm=c3.getString(c3.getColumnIndex("riderterm")).toString().charAt(0);
						illustrationverified=c3.getString(c3.getColumnIndex("illustrationverified")).toString().charAt(0);
						ridertermcost=Integer.parseInt(c3.getString(c3.getColumnIndex("ridertermcost")).toString());
						ridertermuntilage=Integer.parseInt(c3.getString(c3.getColumnIndex("ridertermuntilage")).toString());
						targetpremium=Integer.parseInt(c3.getString(c3.getColumnIndex("targetpremium")).toString());
						termperiod=Integer.parseInt(c3.getString(c3.getColumnIndex("termperiod")).toString());
						if(!c3.getString(c3.getColumnIndex("studentage")).toString().equals(""))
							studentage=Integer.parseInt(c3.getString(c3.getColumnIndex("studentage")).toString());
						isopeningbalance=c3.getString(c3.getColumnIndex("isopeningbalance")).toString().charAt(0);
						termcontributiontypecode=c3.getString(c3.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
						rideracdb=c3.getString(c3.getColumnIndex("rideracdb")).toString().charAt(0);
						rideradb=c3.getString(c3.getColumnIndex("rideradb")).toString().charAt(0);
						riderci=c3.getString(c3.getColumnIndex("riderci")).toString().charAt(0);
						is_customer_owner=c3.getString(c3.getColumnIndex("is_customer_owner")).toString().charAt(0);
						c3.moveToNext();
					}
					if(c3!=null)
						c3.close();
					DataLayerTask.closedatabase();
				}
				else
				{
					// A new plan starts with the same defaults as in savecustomerplan.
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
					otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,stl_2));
					annualizedpremium=0;

					annuityamount=0;
					contributionperiod=0;
					contributionuntilage=0;
					defermentperiod=0;
					financialgoal='N';
					financialgoalage=0;
					financialgoalamount=0;
					initialcommission=0;
					initialcontribution=0;
					insuredamount=0;
					benefitamount=0;
					investmentprofilepercent=0;
					minimumpremium=0;
					openingbalance=0;
					premiumamount=0;
					projectedpremium=0;
					retirementperiod=0;
					rideracdb='N';
					rideracdbcost=0;
					rideradb='N';
					rideradbamount=0;
					rideradbcost=0;
					riderci='N';
					riderciamount=0;
					ridercicost=0;
					rideroir='N';
					riderterm='N';
					ridertermamount=0;
					ridertermcost=0;
					ridertermuntilage=0;
					targetpremium=0;
					termperiod=0;
					studentname=null;
					studentage=0;

					// A hidden owner number makes another customer the owner.
					if(!etowner.getText().toString().trim().equals(""))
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

				activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)),
						Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));

				healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)),
						Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));

				countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));

				productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
				plangroupcode=Productdata.getPlangroupcode(productcode);

				if(plangroupcode==Plangroups.EDUCATION)
				{
					studentname=etstname.getText().toString();
					if(!sage.toString().equals(""))
						studentage=Numericdata.getIntegervalue(sage);
					else
						studentage=0;
				}

				// The class letter decides the currency, as in savecustomerplan.
				clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
				currencycode ="";
				clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
				if(clss == 'A')
					currencycode = "USD";
				else
					currencycode = "EUR";

				frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
				freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
				plantypecode=Plantypes.getPlantypecode( Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
				Plantypes.getPlantypecode( Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
				calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet,cal));
				contributiontypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, contypeval.toString()));
				boolean isfixed=Productdata.isFixed(productcode);
				if(!isfixed) {
					investmentprofilecode=Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)); }
				else {
					investmentprofilecode='U'; }

				// The rate is rounded to a whole number before storing.
				Double rr=Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)),
						Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)),
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
				int s=Math.round(Numericdata.getDecimalvalue(rr.toString()));
				investmentprofilepercent=s;

				contributionperiod=Numericdata.getIntegervalue(contper.toString());
				contributionuntilage=Numericdata.getIntegervalue("");

				if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString()))==true)
				{
					if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0)
					{
						initialcontribution=Math.round(Numericdata.getDecimalvalue(initamt.trim()));
					}
					else
					{
						initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
					}
				}
				else
				{
					initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
				}
				insuredamount=0;
				Float preinsuredamount=insuredamount;
				premiumamount=Math.round(Numericdata.getDecimalvalue(pp1.trim()));

				Float prepremiumamount= Numericdata.getDecimalvalue(String.valueOf(premiumamount));

				// As in savecustomerplan, changetype is set from the two comparisons.
				if(preinsuredamount!=insuredamount&&preinsuredamount!=0)
					changetype="Insured Amount";
				else if(prepremiumamount!=premiumamount&&prepremiumamount!=0)
					changetype="Premium Amount";
				else
					changetype=null;
				if(Program.isPositiveDecimal(Program.getenglishnumber(etapp.getText().toString()))==true)
				{
					annualizedpremium=Math.round(Numericdata.getDecimalvalue(app.toString()));
				}

				dateupdated=df.format(c.getTime());
				updatedby=Program.userid;

				// Target and minimum premiums are parsed from their currency texts.
				targetpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),tap.trim()));
				if(productcode.equals("HRZ"))
					minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),tap.trim()));
				else
					minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),map.trim()));

				annualizedpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),app.trim()));
				benefitamount=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etasa.getText().toString()));

				Integer.valueOf(targetpremium);
				Integer.valueOf(minimumpremium);
				Integer.valueOf(annualizedpremium);

				Program.getenglishnumber(etasa.getText().toString());
				annuityamount=Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString()));

				Float.parseFloat(Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString())).toString());
				// A "Select" period is stored as -1.
				if(edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
					retirementperiod=-1;
				else
					retirementperiod=Numericdata.getIntegervalue(edu);

				if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
					defermentperiod=-1;
				else
					defermentperiod=Numericdata.getIntegervalue(def);

				otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,stl_2));
				companyno=1;

				// A new plan is inserted, a stored plan updated.
				if(Program.customerplanno==0)
				{
					illustrationno=Program.getNewillustrationno();

					boolean issynced = false;
					String s1="Select systemno from systemdet";
					Cursor dtsysno = DataLayerTask.getRecordset(s1);
					dtsysno.moveToFirst();
					int sysno;
					try {
						sysno=Integer.parseInt(dtsysno.getString(0));
					} finally {
						dtsysno.close();
					}

					if(sysno!=575){
						Program.systemno = sysno;}
					else{
						Program.systemno = 0;
					}

					// The display number is built before the insert.
					dispillustrationno=Program.getDispllustrationno(productcode,Program.systemno,Numericdata.getIntegervalue(String.valueOf(illustrationno)));
					// onProgressUpdate shows the new number and status on the main thread before
					// the insert runs.
					publishProgress("");
					Program.illus_no = dispillustrationno.toString();
					DataLayerTask.getDatabase();
					// Values are bound as parameters, so quotes in any of them stay part of the
					// value.
					DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,"
							+"initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,"
							+"financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,"
							+"ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,"
							+"termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode)"
							+" values(?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?);",
							new Object[]{String.valueOf(plandate),String.valueOf(productcode),String.valueOf(clss),
								String.valueOf(customerno),String.valueOf(frequencytypecode),String.valueOf(freq1),String.valueOf(insuredamount),
								String.valueOf(premiumamount),String.valueOf(annualizedpremium),String.valueOf(projectedpremium),
								String.valueOf(initialcontribution),String.valueOf(initialcommission),String.valueOf(targetpremium),String.valueOf(calculatetypecode),
								String.valueOf(contributiontypecode),String.valueOf(investmentprofilecode),String.valueOf(investmentprofilepercent),String.valueOf(activityrisktypeno),
								String.valueOf(healthrisktypeno),String.valueOf(contributionperiod),String.valueOf(financialgoal),String.valueOf(financialgoalage),
								String.valueOf(financialgoalamount),String.valueOf(rideradb),String.valueOf(riderterm),String.valueOf(rideroir),String.valueOf(countryno),
								String.valueOf(plantypecode),String.valueOf(datecreated),String.valueOf(createdby),String.valueOf(dateupdated),String.valueOf(updatedby),String.valueOf(rideradbamount),
								String.valueOf(ridertermamount),
								String.valueOf(ridertermuntilage),String.valueOf(riderci),String.valueOf(riderciamount),String.valueOf(rideracdb),String.valueOf(illustrationno),
								String.valueOf(userid),String.valueOf(contributionuntilage),String.valueOf(openingbalance),String.valueOf(minimumpremium),String.valueOf(illustrationverified),String.valueOf(rideradbcost),String.valueOf(rideracdbcost),String.valueOf(ridertermcost),
								String.valueOf(ridercicost),String.valueOf(termperiod),String.valueOf(retirementperiod),String.valueOf(defermentperiod),String.valueOf(annuityamount),String.valueOf(companyno),String.valueOf(otherplans),String.valueOf(dispillustrationno),
								String.valueOf(benefitamount),String.valueOf(termcontributiontypecode),String.valueOf(changetype),String.valueOf(isopeningbalance),String.valueOf(studentname),String.valueOf(studentage),String.valueOf(is_customer_owner),String.valueOf(ownercustomerno),String.valueOf(illustrationstatuscode),String.valueOf(issynced),String.valueOf(currencycode)});

					DataLayerTask.closedatabase();

					in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
				}
				else
				{
					// A stored plan keeps the displayed number.
					dispillustrationno=etill.getText().toString();

					DataLayerTask.getDatabase();
					// Every edited column is rewritten, keyed by the plan number.
					DataLayerTask.db.execSQL("update customerPlandet set plandate=?"
							+ ",productcode=?"
							+ ",class=?"
							+ ",customerno=?"
							+ ",frequencytypecode=?"
							+ ",frequency=?"
							+ ",insuredamount=?"
							+ ",premiumamount=?"
							+ ",annualizedpremium=?"
							+ ",projectedpremium=?"
							+ ",initialcontribution=?"
							+ ",initialcommission=?"
							+ ",targetpremium=?"
							+ ",calculatetypecode=?"
							+ ",contributiontypecode=?"
							+ ",investmentprofilecode=?"
							+ ",investmentprofilepercent=?"
							+ ",activityrisktypeno=?"
							+ ",healthrisktypeno=?"
							+ ",contributionperiod=?"
							+ ",financialgoalage=?"
							+ ",financialgoalamount=?"
							+ ",rideradb=?"
							+ ",riderterm=?"
							+ ",rideroir=?"
							+ ",countryno=?"
							+ ",plantypecode=?"
							+ ",datecreated=?"
							+ ",createdby=?"
							+ ",dateupdated=?"
							+ ",updatedby=?"
							+ ",rideradbamount=?"
							+ ",ridertermamount=?"
							+ ",ridertermuntilage=?"
							+ ",riderci=?"
							+ ",riderciamount=?"
							+ ",rideracdb=?"
							+ ",illustrationno=?"
							+ ",userid=?"
							+ ",contributionuntilage=?"
							+ ",openingbalance=?"
							+ ",minimumpremium=?"
							+ ",illustrationverified=?"
							+ ",rideradbcost=?"
							+ ",rideracdbcost=?"
							+ ",ridertermcost=?"
							+ ",ridercicost=?"
							+ ",termperiod=?,retirementperiod=?,defermentperiod=?,annuityamount=?,companyno=?,otherplans=?,dispillustrationno=?,benefitamount=?"
							+ ",termcontributiontypecode=?,changetype=?,isopeningbalance=?,studentname=?,studentage=?,is_customer_owner=?,ownercustomerno=?,illustrationstatuscode=? ,currencycode=?"
							+ " where customerplanno='"+Program.customerplanno+"';",
							new Object[]{String.valueOf(plandate),
								String.valueOf(productcode),
								String.valueOf(clss),
								String.valueOf(customerno),
								String.valueOf(frequencytypecode),
								String.valueOf(freq1),
								String.valueOf(insuredamount),
								String.valueOf(premiumamount),
								String.valueOf(annualizedpremium),
								String.valueOf(projectedpremium),
								String.valueOf(initialcontribution),
								String.valueOf(initialcommission),
								String.valueOf(targetpremium),
								String.valueOf(calculatetypecode),
								String.valueOf(contributiontypecode),
								String.valueOf(investmentprofilecode),
								String.valueOf(investmentprofilepercent),
								String.valueOf(activityrisktypeno),
								String.valueOf(healthrisktypeno),
								String.valueOf(contributionperiod),
								String.valueOf(financialgoalage),
								String.valueOf(financialgoalamount),
								String.valueOf(rideradb),
								String.valueOf(riderterm),
								String.valueOf(rideroir),
								String.valueOf(countryno),
								String.valueOf(plantypecode),
								String.valueOf(datecreated),
								String.valueOf(createdby),
								String.valueOf(dateupdated),
								String.valueOf(updatedby),
								String.valueOf(rideradbamount),
								String.valueOf(ridertermamount),
								String.valueOf(ridertermuntilage),
								String.valueOf(riderci),
								String.valueOf(riderciamount),
								String.valueOf(rideracdb),
								String.valueOf(illustrationno),
								String.valueOf(userid),
								String.valueOf(contributionuntilage),
								String.valueOf(openingbalance),
								String.valueOf(minimumpremium),
								String.valueOf(illustrationverified),
								String.valueOf(rideradbcost),
								String.valueOf(rideracdbcost),
								String.valueOf(ridertermcost),
								String.valueOf(ridercicost),
								String.valueOf(termperiod),String.valueOf(retirementperiod),String.valueOf(defermentperiod),String.valueOf(annuityamount),String.valueOf(companyno),String.valueOf(otherplans),String.valueOf(dispillustrationno),String.valueOf(benefitamount),
								String.valueOf(termcontributiontypecode),String.valueOf(changetype),String.valueOf(isopeningbalance),String.valueOf(studentname),String.valueOf(studentage),String.valueOf(is_customer_owner),String.valueOf(ownercustomerno),String.valueOf(illustrationstatuscode),String.valueOf(currencycode)});

					DataLayerTask.closedatabase();

					in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
				}
				// The display number becomes the shared illus_no.
				Program.illus_no=String.valueOf(dispillustrationno);

				char customerstatuscode=' ';
				// The customer's status is read to promote a contact.
				String s3="select customerstatuscode,isSynced from customerdet where customerno='"+Program.customerno+"'";
				Cursor cc=null;
				try
				{
					cc = DataLayerTask.getRecordset(s3);
					cc.moveToFirst();

					while (!cc.isAfterLast())
					{
						if(cc.getCount()!=0)
						{
							// A contact becomes a prospect; any other status is kept as it is
							if(cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
							{
								customerstatuscode=Customerstatuses.PROSPECT;
							}
							else
							{
								customerstatuscode= cc.getString(0).toString().charAt(0);
							}
						}
						cc.moveToNext();
					}
				}
				catch (Exception e1)
				{
					Log.d(e1.getMessage(), "line 460");
				}
				finally
				{
					if(cc!=null)
						cc.close();
					DataLayerTask.closedatabase();
				}

				// A failed status update is only logged.
				try
				{
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerdet set customerstatuscode='"+customerstatuscode+ "' where customerno='"+Program.customerno+ "';");
					DataLayerTask.closedatabase();
				}
				catch (Exception e1)
				{
					Log.d(e1.getMessage(), "line 460");
				}
				finally
				{
					DataLayerTask.closedatabase();
				}

				try
				{
					// Messages are filled only for the save button.
					if(showupdate)
					{
						if(isnewillus) {
							if(Program.language.equals("en"))
								showmsg = "Saved Successfully.";
							else
								showmsg = "Exit\u00f3samente guardado.";

							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
						}else{
							if(Program.language.equals("en"))
								showmsg = "Updated Successfully.";
							else
								showmsg = "La actualizaci\u00f3n fue exitosa.";
							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
						}
					}
				}
				catch(Exception e1)
				{
				}

				// A new plan's number is read back as the largest plan number.
				if(Program.customerplanno==0)
				{
					Cursor dt5 = DataLayerTask.getRecordset("select MAX(customerPlanno) from customerPlandet");
					dt5.moveToFirst();
					while(!dt5.isAfterLast())
					{
						Program.customerplanno = Integer.parseInt(dt5.getString(0));
						dt5.moveToNext();
					}

					if(dt5 != null)
						dt5.close();
				}
				// The saved plan becomes an existing illustration.
				Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype);
				Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			}
			catch (Exception e)
			{
				// Any failure above, including a parse or cursor error, ends here. Fields set
				// before the failure stay changed, and the error text is returned as the result.
				Log.d(e.getMessage(), "line 460");
				return "" + e.toString();
			}
			finally
			{
				DataLayerTask.closedatabase();
			}

			return null;
		}

		/**
		 * Runs on the main thread after publishProgress and shows the new display number and
		 * translated status.
		 */
		@Override
		protected void onProgressUpdate(String... values) {

			// dispillustrationno was set just before publishProgress.
			etill.setText(dispillustrationno.toString());
			etstatus.setText(Lookuplangdata.
					getLanguagevalue(Lookuptables.illustrationstatuscodesdet,
							IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));

			super.onProgressUpdate(values);
		}

		/**
		 * Decides what follows the save: an error dialog, calsync, seeil, or the success message.
		 * The forms grid is refreshed and the report opened when nav is set.
		 */
		@Override
		protected void onPostExecute(String result) {

			// A failed save shows its error and stops the chain.
			if (result != null) {
				if (myDialog1.isShowing())
					myDialog1.dismiss();
				Dialog1.getDialog(Planinfoedu.this, result);
				return;
			}

			// With neither flag set the save is final: the dialog closes, family and plan name are
			// locked, and the message shows for the save button.
			if (tocal == false && toseeil == false) {

				try {
					myDialog1.isShowing();
					if (myDialog1.isShowing()) {
						myDialog1.dismiss();
					}

					spinfamilyproduct.setEnabled(false);
					spplanname.setEnabled(false);
					// showmsg is set only when showupdate was set during the save.
					if (showupdate)
						Dialog1.getDialog(Planinfoedu.this, showmsg);

				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (tocal == true) {
				// Family and plan name are locked before calculating.
				spinfamilyproduct.setEnabled(false);
				spplanname.setEnabled(false);
				// calsync recomputes amounts and then saves again with tocal cleared.
				calsync c = new calsync();
				c.execute("");
			} else if (toseeil == true) {
				// Family and plan name are locked before building the illustration.
				spinfamilyproduct.setEnabled(false);
				spplanname.setEnabled(false);
				// seeil builds the rows and, on success, sets nav and saves again, and that save
				// opens the report.
				seeil s = new seeil();
				s.execute(" ");
			}

			// The forms grid is refreshed after every successful save.
			refreshFormsNeeded(productcode);


			// Open the illustration report matching the plan's product
			if (nav == true) {
				// The stored product code decides which report opens.
				Cursor dt1 = null;
				try {
					String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
					dt1 = DataLayerTask.getRecordset(query1);
					dt1.moveToFirst();

					while (dt1.isAfterLast() == false) {
						pdtcode = dt1.getString(dt1.getColumnIndex("productcode"));
						pdtcode = pdtcode.toString();
						// EDU opens Seeilleduplan and SCH opens Seeillscholar; other codes open
						// nothing.
						if (pdtcode.equals("EDU")) {
							Intent myIntent = new Intent(Planinfoedu.this, Seeilleduplan.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						} else if (pdtcode.equals("SCH")) {
							Intent myIntent = new Intent(Planinfoedu.this, Seeillscholar.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}

						// With one row the loop ends after the first pass.
						dt1.moveToNext();
					}


				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (dt1 != null) {
						{
							dt1.close();
						}
					}

					DataLayerTask.closedatabase();
				}

			}

		}
	}

	/**
	 * Builds the illustration in the background and, on success, shows the values, refreshes
	 * requirements and saves with nav set so the report opens.
	 */
	public class seeil extends AsyncTask<String, String, String> {
		boolean illustrationFound;
		String pdtcode;

		@Override
		protected String doInBackground(String... params) {
			// The outcome is kept in illustrationFound because the result string is not used.
			illustrationFound = seeillustration();
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// On success the computed values are written into the form.
			if (illustrationFound == true) {

				etasa.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);

				tocal = false;
				toseeil = false;
				// nav makes the following savecust open the report.
				nav = true;
				// tocal and toseeil are cleared first so this save does not repeat the chain.
				savecust sc = new savecust();
				sc.execute(" ");

			} else {
				// On failure valmsg holds the rule message or exception text.
				Dialog1.getDialog(Planinfoedu.this, valmsg);
				myDialog1.dismiss();
			}

		}

	}
}
