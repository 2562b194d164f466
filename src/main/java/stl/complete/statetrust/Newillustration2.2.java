package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

/**
 * Client-information screen of an illustration. It covers personal data, home and business
 * addresses, phones and emails, plus control-panel buttons that autosave and then move to other
 * screens. Many widgets are static so the phone and email dialogs and other classes can reach
 * them, and a newer instance overwrites them.
 */
public class Newillustration2 extends Activity implements View.OnClickListener {
    static ArrayAdapter<String> ad;
    static ArrayAdapter<String> adapter11;
    public static String emailval;
    static EditText etcustomeremailno;
    static EditText etcustomerphoneno;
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
    static GridView gridView1;
    static GridView gridView2;
    static GridView gridph;
    static GridView gv;
    static String phone;
    public static String phoneval;
    static Spinner spphone;
    public static Spinner spphone1;
    /**
     * Record numbers of the email and phone being edited. Each is reset to 0 after a successful
     * add.
     */
    private static long customeremailno = 0L;
    private static long customerphoneno = 0L;
    String age;
    String badd1;
    String badd2;
    ImageView bannerimg;
    Boolean bool;
    Button btnadd;
    Button btnadd1;
    Button btnben;
    ImageButton btncalculate;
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
    Button btnsave;
    ImageButton btnsave1;
    ImageButton btnseeill;
    Button button1;
    ImageButton button2;
    ImageButton button3;
    ImageButton button4;
    Button button5;
    ImageView cal1;
    ImageView cal2;
    ImageView cal3;
    long customerno;
    String displaymsg;
    Dialog eDialog;
    EditText etage;
    EditText etbadd1;
    EditText etbadd2;
    EditText etbcity;
    EditText etbstate;
    EditText etcontact;
    EditText etdob;
    EditText etfollowup;
    EditText ethadd1;
    EditText ethadd2;
    EditText ethcity;
    EditText ethstate;
    EditText etlname;
    EditText etlname2;
    EditText etmname;
    EditText etname;
    EditText etnote;
    EditText etp2;
    EditText etp3;
    EditText etp4;
    EditText etphonecode;
    GridView gridView3;
    Ncgrid1 mAdapter2;
    Emailgrid1 mAdapter3;
    Dialog pDialog;
    Repository rep;
    Spinner spcontact;
    Spinner spcountry;
    Spinner spcountry1;
    Spinner spcountry2;
    Spinner spfollowup;
    Spinner spgender;
    Spinner splang;
    Spinner spmarstatus;
    Spinner spnone;
    Spinner spph;
    Spinner spsmoker;
    int t;
    int t0;
    int t1;
    int t2;
    int t3;
    int t4;
    int t5;
    int t6;
    int t7;
    int t8;
    int t9;
    String tbcity;
    String tbstate;
    String thadd1;
    String thadd2;
    String thcity;
    String thstate;
    String tlname;
    String tlname2;
    String tmname;
    String tname;
    String tnote;
    int tt;
    TextView tv;
    TextView tvaddinfo;
    TextView tvaddress;
    TextView tvage;
    TextView tvbusadd;
    TextView tvcity;
    TextView tvcity1;
    TextView tvcitycode;
    TextView tvclient;
    TextView tvclientinfo;
    TextView tvcltinfo;
    TextView tvcontact;
    TextView tvcontrolpanel;
    TextView tvcountry;
    TextView tvcountry1;
    TextView tvcountry2;
    TextView tvcountrycode;
    TextView tvdate;
    TextView tvdob;
    TextView tvemail1;
    TextView tvemailadd;
    TextView tvemailadd1;
    TextView tvext;
    TextView tvfollow;
    TextView tvhomeadd;
    TextView tvillav;
    TextView tvinfo;
    TextView tvlastname;
    TextView tvlastname1;
    TextView tvmaritalstatus;
    TextView tvmidname;
    TextView tvname;
    TextView tvname1;
    TextView tvnewillhead;
    TextView tvnewnote;
    TextView tvnote;
    TextView tvphone;
    TextView tvphoneno;
    TextView tvreq;
    TextView tvseclastname;
    TextView tvsex;
    TextView tvsmoker;
    TextView tvstate;
    TextView tvstate1;
    TextView tvuname1;
    TextView tvuname2;
    TextView tvwel;
    String valmsg;
    /**
     * Starts at 0. It becomes 1 when a new illustration is started from this screen and 2 after
     * Next Client autosaves.
     */
    int newcust = 0;
    /**
     * count, zoomin and zoomout are read by the touch handlers below. count == 1 triggers opening
     * or closing of the phone and email dialogs.
     */
    int count = 0;
    boolean zoomin = false;
    boolean zoomout = false;
    /**
     * Position 0 is English and position 1 is Spanish. The language spinner and the mapping to
     * Program.language rely on that order.
     */
    String[] subs = {"English", "Español"};
    ArrayList<String> ph = new ArrayList<String>();
    Cursor c3 = null;
    ArrayList<String> email = new ArrayList<String>();
    ArrayList<String> phonelist = new ArrayList<String>();
    ArrayList<String> result1 = new ArrayList<String>();
    ArrayList<String> result2 = new ArrayList<String>();
    ArrayList<String> result3 = new ArrayList<String>();
    ArrayList<String> result4 = new ArrayList<String>();
    /**
     * Each is 1 only around the reload done when the phone or email dialog is closed by a gesture.
     */
    int openph = 0;
    int openem = 0;

//	---------------------------------------------------------------------- OnCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {

            // Hide window title
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            // The requestWindowFeature call above must come before setContentView, because Android
            // throws if a window feature is requested after the content is set.
            setContentView(R.layout.newillustration2);
            getSyncnew.act1 = this;

            // Touches on the main layout go to the gesture detector, and the layout is also
            // registered with this activity as its click listener.
            final GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
            View.OnTouchListener gestureListener = new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            };
            RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
            r.setOnClickListener(this);
            r.setOnTouchListener(gestureListener);

            rep = new Repository(this);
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

            tvillav = (TextView) findViewById(R.id.tvillav);

            cal1 = (ImageView) findViewById(R.id.imgcal1);
            cal2 = (ImageView) findViewById(R.id.imgcal2);
            cal3 = (ImageView) findViewById(R.id.imgcal3);

            // A detached field that is never added to the layout. Its text is passed as the last
            // argument of savePhoneRecord1.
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
            // Detached fields that hold the email and phone record numbers as text. They are
            // passed to the save calls and emptied after each save.
            etcustomeremailno = new EditText(this);
            etcustomerphoneno = new EditText(this);

            // Removing the key listener blocks typing in these date fields. Their values come from
            // the calendar pickers set up below, and setText still works.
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
            // The follow-on buttons start disabled. A successful customer save, or loading an
            // existing customer, enables some of them.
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
            // Any language code other than "en" selects the Spanish entry.
            if (s.equals("en")) {
                ss = subs[0].toString();
            } else {
                ss = subs[1].toString();
            }

            splang = (Spinner) findViewById(R.id.spinner1);

            splang.setAdapter(new Splang(this, R.layout.lang, subs));
            // indexOf looks up a string taken from subs, so it always finds position 0 or 1.
            splang.setSelection(spl.indexOf(ss));
            splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent,
                                           View view, int pos, long id) {

                    String slang = subs[pos].toString();


                    String language = Program.language;
                    splang.setSelection(pos);

                    // Only the exact text "English" maps to the English language code.
                    if (slang.equals("English")) {
                        Program.language = Langdata.LANGUAGE_ENGLISH;
                    } else {
                        Program.language = Langdata.LANGUAGE_SPANISH;
                    }

                    // The spinner reports its selected item once after layout. When tt is 1, which
                    // is set below for an existing customer, that first report skips language().
                    // tt is then cleared, so every later pick by the user applies.
                    if (tt != 1) {
                        language();
                    }
                    tt = 0;
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // Applies the current language once during setup. The spinner's first callback calls
            // it again unless tt is 1 by then.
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

            // The public statics first point at the main screen's phone and email fields. Opening
            // the phone or email dialog redirects them to the dialog's fields.
            spphone1 = spphone;
            etph11 = etph1;
            etph22 = etph2;
            etph33 = etph3;
            etph44 = etph4;
            etph55 = etcustomerphoneno;
            // ad is assigned when the phone dialog opens. Before that, adapter11 receives whatever
            // this static currently holds.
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
            // With the line above, this sets the keyboard's "next" order through the form. Fields
            // left out of the chain use Android's default order.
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

            // Lists every illustration of the current customer, least recently updated first.
            String query2 = "SELECT * FROM customerPlandet where customerno='"
                    + Program.customerno + "' ORDER BY dateupdated COLLATE NOCASE ASC";

            // The four arrays stay index-aligned with one entry per row, and they stay empty when
            // the customer has none. spin4 receives them together.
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

                    // Every watcher here mirrors its field's latest text into a String field, for
                    // typed edits and setText alike. Each String field stays null until its first
                    // change.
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

                // Rebuilds the date of birth so it matches the typed age, keeping the stored month
                // and day. It runs on every edit of the age field, and only when a date of birth
                // is already present.
                public void afterTextChanged(Editable s) {
                    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
                    if (!etdob.getText().toString().equals("")) {
                        // Date(String) parses the field text, so the field must hold text that
                        // constructor accepts, such as the M/d/yyyy text this watcher writes back.
                        Date dt1 = new Date(etdob.getText().toString());
                        String s1 = format.format(dt1);
                        // With the age cleared, the date is only rewritten in M/d/yyyy form, which
                        // drops any leading zero in the month or day.
                        if (etage.getText().toString().equals("")) {
                            etdob.setText(s1);
                        } else {
                            // The age text must be all digits, because parseInt throws
                            // NumberFormatException on anything else. This callback runs after
                            // onCreate has returned, outside its try block.
                            int age = Integer.parseInt(etage.getText().toString());
                            Date dd = new Date();
                            String sdd = format.format(dd);
                            // stedd holds today's month, day and year as strings, in that order,
                            // because the pattern is M/d/yyyy.
                            String[] stedd = sdd.split("/");
                            int dobyr = dt1.getYear();
                            int currentyr = dd.getYear();
                            // getYear() counts from 1900 for both dates, so the offset cancels and
                            // y is the plain number of years from the birth year to this year.
                            int y = (currentyr - dobyr);

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(dt1);
                            // Moving the birth date forward by y years gives its anniversary in
                            // the current year.
                            cal.add(Calendar.YEAR, y);
                            Date calDate = cal.getTime();

                            Calendar cal1 = Calendar.getInstance();
                            cal1.setTime(calDate);
                            // Going back age years from that anniversary keeps the same month and
                            // day, in year (current year − age).
                            cal1.add(Calendar.YEAR, -age);
                            Date d1 = cal1.getTime();

                            String s2 = format.format(d1);
                            String[] ste = s2.split("/");

                            int yr = Integer.parseInt(ste[2]);

                            // If that month and day are still ahead of today, this year's birthday
                            // has not come yet, so one more year is taken off. Example with today
                            // at month 6 day 10 and age 40: a birth month/day of 3/15 gives year
                            // (current − 40), while 6/20 or 8/1 gives (current − 41).
                            if (Integer.parseInt(ste[0]) == Integer.parseInt(stedd[0])) {

                                if (Integer.parseInt(ste[1]) > Integer.parseInt(stedd[1])) {
                                    yr = Integer.parseInt(ste[2]) - 1;
                                }
                            } else if (Integer.parseInt(ste[0]) > Integer.parseInt(stedd[0])) {
                                yr = Integer.parseInt(ste[2]) - 1;
                            }

                            // Month and day come from the formatted text without leading zeros, in
                            // the same M/d/yyyy shape the date field uses.
                            String s3 = ste[0] + "/" + ste[1] + "/" + yr;

                            etdob.setText(s3);
                        }
                    }
                }
            });

//*********Delete button*********************************////////////////////////////////

            btndelete.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    deleteall(Newillustration2.this);

                }

            });


//*********saveform*********************************////////////////////////////////

            btnsave.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // The note is written only after a successful customer save and only when
                    // Program.customerno is non-zero, so a note is never saved with customer
                    // number 0.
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

                    if (validateCustomerrecord()) {
                        // These statics are "Yes" on this full-save path. The add buttons set them
                        // to empty before their own save.
                        emailval = "Yes";
                        phoneval = "Yes";
                        // Three cases follow, decided by two things: whether an email address is
                        // typed, and whether the phone type is still the localized Select
                        // placeholder. The cases are both given, neither given, or exactly one
                        // given.
                        if (!etemailadd.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
                            if (validationemailRecord() && validatePhoneRecord()) {
                                bool = true;
                                valmsg = null;
                                // Here the customer is saved with true, while the add buttons and
                                // navigation pass false.
                                SaveCustomerPersonal(true);

                                Dialog1.getDialog(Newillustration2.this, displaymsg);

                                addemail1();
                                addtelephone1();
                            } else {
                                Dialog1.getDialog(Newillustration2.this, valmsg);
                            }
                        } else if (etemailadd.getText().toString().equals("") && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
                            {
                                bool = true;
                                valmsg = null;

                                // With neither an email nor a phone to add, only the customer is
                                // saved, through the saveasync task.
                                saveasync s = new saveasync();
                                s.execute(" ");
                            }
                        } else {
                            // In this branch exactly one of the two blocks below runs, because the
                            // case with both present was handled above.
                            if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
                                if (validatePhoneRecord()) {
                                    bool = true;
                                    valmsg = null;
                                    SaveCustomerPersonal(true);

                                    Dialog1.getDialog(Newillustration2.this, displaymsg);
                                    addtelephone1();
                                } else {
                                    Dialog1.getDialog(Newillustration2.this, valmsg);
                                }
                            }
                            if (!etemailadd.getText().toString().equals("")) {
                                if (validationemailRecord()) {
                                    bool = true;
                                    valmsg = null;
                                    SaveCustomerPersonal(true);

                                    Dialog1.getDialog(Newillustration2.this, displaymsg);
                                    addemail1();
                                } else {
                                    Dialog1.getDialog(Newillustration2.this, valmsg);
                                }
                            }

                        }

                        // This runs after any branch above, even when an inner email or phone
                        // check failed. Once the customer record itself validates, these three
                        // buttons become available.
                        rep.copyDatabase();
                        btnplaninfo.setEnabled(true);
                        btnidoccupill.setEnabled(true);
                        btndelete.setEnabled(true);
                    } else {
                        // Shows valmsg as it stands after the failed customer check.
                        Dialog1.getDialog(Newillustration2.this, valmsg);
                    }
                }
            });

            if (Program.customerno != 0) {

                // Marks that an existing customer is being shown. The language spinner's first
                // callback reads this flag.
                tt = 1;

                String fp = null;
                Cursor dt11 = null;
                try {
                    dt11 = DataLayerTask
                            .getRecordset("select productcode from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
                    if (dt11.getCount() != 0) {
                        for (dt11.moveToFirst();
                             !dt11.isAfterLast();
                             dt11.moveToNext()
                                ) {
                            // fp ends up holding the plan group of the last row returned. With
                            // several rows, only that last one decides the riders button.
                            fp = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt11.getString(dt11
                                    .getColumnIndex("productcode")).toString())));
                        }
                        // Riders are offered for every plan group except Education and Retirement,
                        // with both sides compared in the current language. When the plan has no
                        // rows, the button keeps the disabled state it was given during setup.
                        if (!(fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education")) || fp
                                .equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement")))) {
                            btnriders.setEnabled(true);
                        } else {
                            btnriders.setEnabled(false);
                        }
                    }
                    DataLayerTask.closedatabase();
                    // Loads the stored customer into the form. It runs after the text watchers are
                    // registered, so any setText it does on those fields also reaches the mirrored
                    // String fields.
                    OpenCustomerPersonal();

                    // newill == 1 keeps the follow-on buttons disabled for this one opening and
                    // moves the flag to 2, so the next opening of this screen enables them.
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
                    // The cursor and the database are closed on every path, including after an
                    // exception.
                    if (dt11 != null) {
                        dt11.close();
                    }
                    DataLayerTask.closedatabase();
                }
            }


//*********Add Phone Button*********************************////////////////////////////////

            btnadd1.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // An empty phoneval marks the add-button path, as opposed to the "Yes" set by
                    // the full save.
                    phoneval = "";

                    if (validatePhoneRecord()) {

                        if (validateCustomerrecord()) {
                            // The customer is saved first. The phone record is written only if
                            // Program.customerno is non-zero after that save.
                            Boolean saveresult = SaveCustomerPersonal(false);
                            if (saveresult) {

                                if (Program.customerno != 0) {

                                    try {
                                        if (savePhoneRecord()) {
                                            rep.copyDatabase();

                                            // The grid is reloaded, and the inputs are cleared
                                            // along with the hidden record number, so the next Add
                                            // starts from empty fields.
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
                                        // Any exception from saving or reloading is shown to the
                                        // user as its text.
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

                            emailval = "";
                            // The email is checked before the customer record, and only a
                            // customer-record failure shows valmsg here.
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
                    // bool and valmsg are reset before autosave, so a message from an earlier
                    // action is not shown again. A dialog appears only if autosave fails and
                    // leaves a message. Every navigation button follows this pattern.
                    bool = false;
                    valmsg = null;
                    Boolean saveresult = autosave();
                    rep.copyDatabase();

                    if (saveresult) {

                        // Unlike Continue, this clears the current plan number before Planinfo
                        // opens.
                        Program.customerplanno = 0;
                        Intent myIntent = new Intent(v.getContext(),
                                Planinfo.class);
                        // CLEAR_TOP together with NEW_TASK, plus finish(), leaves no copy of this
                        // screen to return to. Every navigation button here uses the same
                        // combination.
                        myIntent
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                        finish();
                        // System.gc() is only a hint to the runtime, and navigation does not
                        // depend on it.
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
                    // Continue saves with SaveCustomerPersonal(false) directly instead of
                    // autosave, and it keeps Program.customerplanno.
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

                    // With no first name entered, nothing is saved and Contacts opens directly.
                    // Search, Home and Log Out follow the same rule.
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

                    // With a name entered, this only autosaves and sets newcust to 2, and the
                    // screen stays open. Without a name, the customer and plan numbers are reset
                    // and the new-contact screen opens.
                    if (!etname.getText().toString().equals("")) {
                        bool = false;
                        valmsg = null;
                        Boolean saveresult = autosave();
                        rep.copyDatabase();
                        if (saveresult) {
                            newcust = 2;
                        }
                    } else {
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
                            newcust = 1;
                            // The customer and plan numbers go to 0 and the mode to
                            // NEWILLUSTRATION, so Newillustration does not start with this
                            // customer's numbers.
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
                        // For a new illustration the plan number is cleared. Otherwise the mode
                        // switches to EXISTINGILLUSTRATION and the current plan is kept.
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
                        // Opening this screen always sets the mode to EXISTINGILLUSTRATION,
                        // whatever it was before.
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

                    // Both branches build the same confirm dialog. With a name entered, it appears
                    // only after a successful autosave.
                    if (!etname.getText().toString().equals("")) {
                        bool = false;
                        valmsg = null;
                        Boolean saveresult = autosave();
                        if (saveresult) {
                            // The dialog is kept in the static Staticdata.myDialog, which the
                            // email grid's touch handler also dismisses.
                            Staticdata.myDialog = new Dialog(Newillustration2.this);
                            Staticdata.myDialog
                                    .requestWindowFeature(Window.FEATURE_NO_TITLE);
                            Staticdata.myDialog.setContentView(R.layout.dialog2);
                            Staticdata.myDialog.setCancelable(true);

                            Staticdata.myDialog.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(0));
                            Staticdata.myDialog.show();
                            // Back still cancels the dialog because setCancelable(true) is set;
                            // only touches outside it are ignored.
                            Staticdata.myDialog.setCanceledOnTouchOutside(false);
                            TextView tvtext = (TextView) Staticdata.myDialog
                                    .findViewById(R.id.tvtext);
                            // In the dialog2 layout the confirm button has the id btndelete, and
                            // here it acts as the log-out action.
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

                                    // The database is copied before Login starts and this screen
                                    // finishes.
                                    Repository r = new Repository(Newillustration2.this);
                                    r.copyDatabase();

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
                    // Home skips autosave when no first name is entered.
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

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Let the ScaleGestureDetector inspect all events.
                    ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                    new Newcontact();
                    // A new detector is built for every touch event and sees only that one event.
                    // zoomin, zoomout and count are read right after it runs.
                    mScaleDetector.onTouchEvent(event);
                    if (zoomin) {

                    }
                    // count is set back to 0 before the dialog is built, so a single count == 1
                    // state opens the phone dialog only once.
                    if (zoomout && count == 1) {
                        count = 0;

                        pDialog = new Dialog(Newillustration2.this);
                        pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        pDialog.setContentView(R.layout.phonedialog);
                        pDialog.setCancelable(true);
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.show();

                        spph = (Spinner) pDialog.findViewById(R.id.spinphone);
                        Button add = (Button) pDialog.findViewById(R.id.btnadd1);

                        TextView tvphone = (TextView) pDialog.findViewById(R.id.tvphone);
                        TextView tvcountrycode = (TextView) pDialog.findViewById(R.id.tvcountrycode);
                        TextView tvcitycode = (TextView) pDialog.findViewById(R.id.tvcitycode);
                        TextView tvphoneno = (TextView) pDialog.findViewById(R.id.tvphoneno);


                        // The dialog labels are set in code from Program.language. "en" gives
                        // English, and any other value gives Spanish.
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
                        // openphonerecord has just reloaded phonelist and result1..result4, and
                        // the grid shows them through this adapter.
                        gridph.setAdapter(mAdapter2);
//************Phone Spinner*******************************************************

                        ph.clear();

                        // The phone-type list is rebuilt on each opening. Index 0 is the localized
                        // Select placeholder, followed by Cell, Home, Other and Work. t3 and
                        // setSelection(0) rely on these positions.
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

                        // ad is static, so after this dialog has opened once, it keeps pointing at
                        // this adapter, and so does adapter11.
                        spph.setAdapter(ad);

                        // Right after setAdapter the selection is position 0, so phone starts each
                        // opening as the localized Select text.
                        phone = spph.getSelectedItem().toString();

                        spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(
                                    AdapterView<?> parent,
                                    View view, int position, long id) {

                                phone = ad.getItem(
                                        position).toString();

                                // t3 holds the selected position in the list built above.
                                t3 = position;
                            }

                            @Override
                            public void onNothingSelected(
                                    AdapterView<?> parent) {

                            }

                        });

                        // From here on the public statics point at the dialog's fields instead of
                        // the main screen's. Code that reads them works on whichever set was
                        // assigned last.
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
                                                       // The phone type and the number field etp3 are
                                                       // validated before the customer record.
                                                       if (validatePhoneRecord1(phone, etp3.getText().toString())) {
                                                           if (validateCustomerrecord()) {
                                                               Boolean saveresult = SaveCustomerPersonal(false);
                                                               if (saveresult) {
                                                                   if (Program.customerno != 0) {
                                                                       try {
                                                                           phoneval = "";
                                                                           // The argument order is: type, record-number text,
                                                                           // the four dialog fields, then the hidden phone-code
                                                                           // field.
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
                                                                               // A new adapter over the reloaded lists is set after
                                                                               // each save.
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
                        view1.setOnTouchListener(new View.OnTouchListener() {

                            @Override
                            public boolean onTouch(View v, MotionEvent event1) {
                                // Let the ScaleGestureDetector inspect all events.
                                ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                                mScaleDetector.onTouchEvent(event1);
                                try {
                                    // A zoomin state with count 1 reloads the phone lists for the
                                    // main screen and then closes the dialog.
                                    if (zoomin && count == 1) {
                                        count = 0;
                                        // openph is 1 only while this openphonerecord call runs,
                                        // and it goes back to 0 before the dialog closes.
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

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Let the ScaleGestureDetector inspect all events.
                    ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
                    mScaleDetector.onTouchEvent(event);
                    // This dismisses the static Staticdata.myDialog, which is the log-out confirm,
                    // not eDialog.
                    if (zoomin && count == 1) {
                        Staticdata.myDialog.dismiss();
                    }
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
                        // etp1 is shared with the phone dialog, and the email dialog reuses it for
                        // its address field.
                        etp1 = (EditText) eDialog.findViewById(R.id.etemail);

//*************Email ArrayList Calling*******************************************************
                        refreshEmailGrid(Newillustration2.this);

//*************Email Grid Adapter********************************************************

                        mAdapter3 = new Emailgrid1(Newillustration2.this, email);
                        gv.setAdapter(mAdapter3);

                        // etemail and eteno now refer to the dialog's address field and the hidden
                        // email-number field.
                        etemail = etp1;
                        eteno = etcustomeremailno;

                        add.setOnClickListener(new View.OnClickListener() {

                                                   @Override
                                                   public void onClick(View v) {

                                                       // The typed address is validated before the customer
                                                       // record, and only a customer-record failure shows
                                                       // valmsg here.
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
                                if (zoomin && count == 1) {
                                    count = 0;
                                    // openem is 1 only while this refresh runs.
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
            // Only exceptions thrown while the screen is being set up land here. Listener bodies
            // run later, outside this try.
            Dialog1.getDialog(this, e.toString());
        }


    }    //oncreate
}
