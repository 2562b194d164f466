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

/**
 * Screen for editing a customer plan. Most inputs are mirrored into String fields by TextWatchers,
 * and every exit saves first, either through the async task or directly through savecustomerplan,
 * before the next screen is started.
 */
public class Planinfoedu extends Activity implements View.OnClickListener
{
    public static String owner;
    Ownergrid ad;
    ImageView bannerimg;
    Button btnben, btnclientinfo, btneforms, btnidoccupill, btnlogout, btnplaninfo, btnreq, btnriders;
    ImageButton btncal, btncontinue, btndelete, btnnewill, btnsave1, btnseeill;
    Button button1;
    ImageButton button2, button3, button4;
    Button button5;
    CheckBox chkowner;
    ArrayAdapter<String> classad;
    String company;
    String contper;
    long customerno;
    String def;
    String edu;
    EditText etamt, etapp, etasa, etclt, etcnt, etcon, etcontper, etill, etmap, etowner, etpp1, etpp2, etstage, etstatus, etstname, ettap, ettotalamt;
    boolean fromallnew;
    boolean fromnew;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    GridView grid;
    GridView gridView1, gridView2;
    int i;
    ArrayAdapter<String> investad;
    char is_customer_owner;
    Dialog myDialog;
    boolean navesave;
    long ownercustomerno;
    Repository rep;
    String showmsg;
    String slang;
    Spinner spcal, spclass, spdefper, speduper, spfreq, spinfamilyproduct, spinitial, spinvest, splang, spper, spplanname, spplantype, sprisk, spstl;
    String sss;
    String str;
    int t, t0, t1, t11, t12, t2, t3, t4, t5, t6, t7, t8, t9;
    private boolean tocal;
    private boolean toseeil;
    TextView tv, tv1, tvage, tvamt, tvamtnote, tvapp, tvasa, tvbg1contact, tvbg1country, tvbg1family, tvbg1ill, tvbg1status, tvbg2planinfo, tvcalculate, tvclass, tvclient, tvclienthead, tvcontribution, tvcontrolpanel, tvcp, tvdate, tvdefer, tvedu, tvfreq, tvinfo, tvinfo2, tvinfo22, tvinitialcont, tvinsertasa, tvinsertpp1, tvinvest, tvmap, tvmin, tvneed;
    TextView tvoclient, tvoid, tvolast, tvoname;
    TextView tvotherplans, tvotherplans1, tvotherplans2, tvper, tvplaninfo, tvplanname, tvplantype, tvpp, tvpp1, tvreq, tvreq1, tvreq2, tvreq3, tvrequired, tvrisk, tvstname, tvsummary2, tvtap, tvtia, tvuname1, tvwel, tvyears1, tvyears2, tvyears3;
    EditText txtcompanyname;
    String valmsg;
    String[] subs;
    Calendar c;
    public boolean showupdate;
    Boolean nav;
    public ArrayList<Long> custno;
    public ArrayList<String> cntname, idno, update;
    public int pos;
    int tt;
    Boolean b;
    String pp1, pp2, asa, totalamt, map, tap, app, sname, sage, initamt, ocnt, ocon;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content is set, so this has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planinfoedu);
        // Puts this instance into a static field of getSyncnew. It stays referenced there until
        // something overwrites it.
        getSyncnew.act1 = Planinfoedu.this;
        // tt is a one-shot guard for the language spinner. It is set to 1 only when an existing
        // plan is opened, and the spinner listener clears it after its first callback.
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
        rep = new Repository(this);
        // The touch listener hands raw events to MyGestureDetector. It is attached to the ScrlView
        // container further down.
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
        // etowner and txtcompanyname are built in code and never added to the layout. They only
        // hold text, which their watchers copy into owner and company.
        etowner = new EditText(this);
        txtcompanyname = new EditText(this);
        txtcompanyname.setVisibility(View.INVISIBLE);
        // A null key listener blocks keyboard input but still allows setText from code. These
        // read-only fields still fire their watchers and update their mirror strings.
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

        btnclientinfo.setEnabled(true);
        btnriders.setEnabled(false);
        btnreq.setEnabled(true);
        btnben.setEnabled(true);
        btneforms.setEnabled(true);
        btnidoccupill.setEnabled(true);
        etpp1.setEnabled(false);
        etasa.setEnabled(false);

        // default gridview
        gridView2 = (GridView) findViewById(R.id.grid2);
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
        // spl only exists to find the index of sss. A language of "en" selects the first entry and
        // any other value selects the second.
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        if (Program.language.equals("en"))
            sss = subs[0].toString();
        else
            sss = subs[1].toString();
			
        RelativeLayout r=(RelativeLayout) findViewById(R.id.ScrlView);
        r.setOnClickListener(Planinfoedu.this);
        r.setOnTouchListener(gestureListener);
        splang = (Spinner) findViewById(R.id.spinner1);
        splang.setAdapter(new Splang(Planinfoedu.this, R.layout.lang, subs));
        splang.setSelection(spl.indexOf(sss));
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id)
            {
                // Any entry other than the literal "English" switches Program.language to Spanish.
                slang = subs[position].toString();
                String lng = Program.language;
                splang.setSelection(position);
                if (slang.equals("English"))
                {
                    Program.language = Langdata.LANGUAGE_ENGLISH;
                }
                else
                {
                    Program.language = Langdata.LANGUAGE_SPANISH;
                }
				// Android calls onItemSelected once after the spinner is first laid out. When an
				// existing plan is being opened, tt is 1 and that first call skips relabelling;
				// every later pick relabels.
				if (tt != 1) {
	                language();	
				}
				// Cleared on every callback, so the skip happens at most once.
				tt = 0;
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Labels the screen once up front, independent of the spinner callback.
        language();
        
        // spinners load
        Calender.spinload(this, spinfamilyproduct);
        Calender.spinload(this, spplanname);
        Calender.spinload(this, spplantype);
        Calender.spinload(this, spcal);
        Calender.spinload(this, spdefper);
        Calender.spinload(this, speduper);


        // Touching the class spinner forces its selection: index 0 when the adapter holds one
        // entry, otherwise index 1. classad must be assigned before the first touch. Returning
        // false lets the spinner still open normally.
        spclass.setOnTouchListener( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (classad.getCount() == 1)
                    spclass.setSelection(0);
                else
                    spclass.setSelection(1);

                return false;
            }
        });
        // Same rule as the class spinner, applied to investad.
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
                sage = s.toString();

            }
        });

        // limit the amount to 10 characters while the field has focus
        etasa.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    etasa.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {
							// Keeps the first 10 characters. For example, pasting 12345678901
							// leaves 1234567890. The setText call re-enters this watcher, but the
							// text is then 10 long, so the cycle stops.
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
        });
        // Same 10-character cap as etasa, with the same stacking of watchers on repeated focus.
        etpp1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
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
        });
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
                // pp1, asa and initamt go through Program.getenglishnumber. The other mirrors
                // below store the raw field text.
                pp1 = Program.getenglishnumber(s.toString());
            }
        });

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
                map = s.toString();

            }
        });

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
        // owner is public static, so its value is shared by every instance of this screen and
        // outlives it.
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
                owner = s.toString();

            }
        });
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
        chkowner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checking the box opens the owner search dialog. The box stays checked only when
                // a contact is applied to an existing plan.
                if (chkowner.isChecked())
                {
                    myDialog = new Dialog(Planinfoedu.this);
                    myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog.setContentView(R.layout.owner);
                    myDialog.setCancelable(true);

                    tvoclient = (TextView) myDialog.findViewById(R.id.tvclient);
                    tvoname = (TextView) myDialog.findViewById(R.id.tvname);
                    tvoid = (TextView)myDialog.findViewById(R.id.tvid);
                    tvolast = (TextView)myDialog.findViewById(R.id.tvlast);

                    Button btnsearch = (Button) myDialog.findViewById(R.id.btnsearch);
                    Button btncancel = (Button) myDialog.findViewById(R.id.btncancel);
                    Button btnok = (Button) myDialog.findViewById(R.id.btnok);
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

                    grid = (GridView) myDialog.findViewById(R.id.grid1);
                    etclt = (EditText) myDialog.findViewById(R.id.etclient);
                    str = etclt.getText().toString();

                    refreshcontacts();

                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View v,
                                                int position, long id) {
                            // pos indexes custno, cntname, idno and update together. All four are
                            // filled in the same loop, so they stay the same length and in the
                            // same order.
                            pos = position;
                            etclt.setText(cntname.get(pos).toString());

                        }
                    });

                    btnsearch.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                if (validate()) {
                                    int k = 0;


                                    String s = null;

                                    // All four lists are cleared before each search so their
                                    // indices stay in step with the grid rows. custno appends,
                                    // while the others insert at k. k also starts at 0 here, so
                                    // both give the same order.
                                    custno.clear();
                                    cntname.clear();
                                    idno.clear();
                                    update.clear();

                                    str = etclt.getText().toString();

                                    // An empty box runs no query and leaves the lists empty. The
                                    // text is split on single spaces. Two words match first name
                                    // AND last name, for example "first last". One word matches
                                    // either column. Three or more words leave s null.
                                    if (!str.equals("")) {
                                        String[] str1 = str.split(" ");
                                        if (str1.length == 2)
                                            s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' AND LastName='" + str1[1].replace("'", "''") + "'";
                                        else
                                            if (str1.length == 1)
                                                s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' OR LastName='" + str1[0].replace("'", "''") + "'";

                                        Cursor dt = null;
                                        try {
                                            dt = DataLayerTask.getRecordset(s);

                                            // The grid adapter is only replaced when at least one
                                            // row comes back.
                                            if (dt.getCount() != 0) {
                                                dt.moveToFirst();
                                                while (!dt.isAfterLast()) {
                                                    custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
                                                    cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " + dt.getString(dt.getColumnIndex("LastName")));
                                                    idno.add(k, dt.getString(dt.getColumnIndex("idno")));
                                                    update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));

                                                    // The adapter is rebuilt for every row, but only the
                                                    // one built after the last row is passed to
                                                    // setAdapter.
                                                    ad = new Ownergrid(Planinfoedu.this, cntname, idno, update);
                                                    k++;
                                                    dt.moveToNext();
                                                }
                                                grid.setAdapter(ad);
                                            }
                                        } catch (Exception cuex) {
                                            Log.d(cuex.getMessage(), "line 460");
                                        }
                                        finally {
                                            // The cursor and the database are closed whether or
                                            // not reading succeeded. The outer finally closes the
                                            // database a second time.
                                            if (dt != null) {
                                                dt.close();
                                            }

                                            DataLayerTask.closedatabase();
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                Dialog1.getDialog(Planinfoedu.this, "" + ex.toString());
                            }
                            finally {
                                DataLayerTask.closedatabase();
                            }
                        }
                    });

                    btncancel.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                            chkowner.setChecked(false);

                        }
                    });

                    btnok.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // -1 means no grid row was chosen. pos is set back to -1 after every
                            // OK, so an old choice is not reused.
                            if (pos != -1) {
                                String cont = String.valueOf(custno.get(pos));

                                // The owner is only written into an existing plan. With no plan
                                // number the checkbox is cleared and nothing is stored.
                                if (Program.customerplanno != 0) {

                                    //select existing plan details
                                    String q = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
                                    Cursor cd = DataLayerTask.getRecordset(q);
                                    try {
                                        if (cd.getCount() != 0) {
                                            // These locals hide the fields of the same names. The
                                            // fields ownercustomerno and is_customer_owner are
                                            // left unchanged.
                                            long ownercustomerno = Long.parseLong(cont);
                                            String is_customer_owner = "N";

                                            // getDatabase opens DataLayerTask.db before execSQL
                                            // uses it, and it is closed straight after.
                                            DataLayerTask.getDatabase();
                                            DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='" + ownercustomerno + "',is_customer_owner='" + is_customer_owner + "' where customerPlanno='" + Program.customerplanno + "';");
                                            DataLayerTask.closedatabase();
                                        }

                                        // owner takes the contact number even when the plan has no
                                        // customerPlandet row to update.
                                        owner = cont;
                                    } catch (Exception ex) {
                                        Dialog1.getDialog(Planinfoedu.this, "" + ex.toString());
                                    }
                                }
                                else {
                                    chkowner.setChecked(false);
                                }
                            }
                            myDialog.dismiss();
                            pos = -1;

                        }
                    });
                    myDialog.show();
                }
                else {
                    chkowner.setChecked(false);
                }
            }
        });

        tvuname1 .setText(Program.usname);
        //-----------------------------SUMMARY CODE


        etpp1.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void afterTextChanged(Editable s) {
                // Copies pp1 into the read-only etpp field. That field's own watcher then updates
                // pp2, so a single edit keeps pp1 and pp2 equal.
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

        etstage.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Both watchers sum three integers into tv1. onTextChanged adds age, edu and
                // contribution. afterTextChanged runs later for the same edit and adds def instead
                // of edu. So with age 10, def 5 and contribution 8, tv1 ends up showing 23
                // whatever edu holds.
                int temp = ((Numericdata.getIntegervalue(etstage.getText().toString()))+(Numericdata.getIntegervalue(edu))+(Numericdata.getIntegervalue(etcontper.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}
            @Override
            public void afterTextChanged(Editable s) {

                int temp = ((Numericdata.getIntegervalue(s.toString()))+(Numericdata.getIntegervalue(def))+(Numericdata.getIntegervalue(etcontper.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);
            }


        });
        etcontper.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

                // Same pair of sums as the age watcher. The afterTextChanged result, which uses
                // def, is what stays displayed.
                int temp = ((Numericdata.getIntegervalue(etstage.getText().toString()))+(Numericdata.getIntegervalue(edu))+(Numericdata.getIntegervalue(etcontper.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}
            @Override
            public void afterTextChanged(Editable s) {
                int temp = ((Numericdata.getIntegervalue(s.toString()))+(Numericdata.getIntegervalue(def))+(Numericdata.getIntegervalue(etstage.getText().toString())));
                String total = String.valueOf(temp);
                tv1.setText(total);

            }


        });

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

                // showupdate true is set only by this Save button. Every other path clears it
                // before starting the async task.
                showupdate = true;
                showmsg = null;
                valmsg = null;
                async a = new async();
                a.execute(" ");
				// The database copy runs on its own thread with no ordering against the async task
				// started just above. It can start before the save finishes.
				new Thread(new Runnable() {
					@Override
					public void run() {
			    		rep.copyDatabase();
					}
				}).start();
            }
        });

        // An existing plan is loaded by openasync, with tt raised first so the spinner's initial
        // callback does not relabel. A new plan is filled from customer data instead, and the
        // contact and country come from ocnt and ocon.
        if (Program.customerplanno != 0) {
			tt = 1;
		    openasync o=new openasync();
		    o.execute(" ");
		}
        else {
		    populatecustomerdata();
		    etcnt.setText(ocnt);
		    etcon.setText(ocon);
		}

        btncal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Program.customerplanno != 0) {

                // Both branches raise tocal. Only the branch with no plan number also clears
                // toseeil and nav.
                showupdate = false;
                showmsg = null;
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

        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navesave = true;
                showupdate = false;
                showmsg = null;
                valmsg = null;
                // i tells the async task where to go once it finishes. The values used here are 5,
                // 10, 3, 9 and 11, and btnreq shares 5 with this button.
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
        btnnewill.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                showupdate = false;
                showmsg = null;
                valmsg = null;
                // With no customer number the click does nothing at all. There is no save and no
                // message.
                if (Program.customerno != 0)
                {
                    // Saves synchronously on the UI thread. Navigation happens only when this
                    // returns true; otherwise valmsg is shown.
                    Boolean b = savecustomerplan(false);
					new Thread(new Runnable() {
						@Override
						public void run() {
				    		rep.copyDatabase();
						}
					}).start();

                    if (b == true)
                    {
                        // The plan number is cleared before Planinfo opens. The customer number is
                        // kept.
                        Program.customerplanno = 0;
                        Intent myIntent = new Intent(v.getContext(), Planinfo.class);
                        // NEW_TASK together with CLEAR_TOP, followed by finish, means this screen
                        // never stays on the back stack.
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

        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                showupdate = false;
                showmsg = null;
                navesave = true;
                valmsg = null;
                // Unlike the handlers that use the async task, the save here and in the other
                // direct-save buttons runs before navigating. It has no customer-number check.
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


        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The client mode is set before the async task starts, so it has already changed
                // even if the save then fails.
                Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;

                fromallnew = true;
                fromnew = false;
                navesave = true;
                i = 11;
                valmsg = null;
                showupdate = false;
                showmsg = null;
                async a = new async();
                a.execute("");

            }

        });
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showupdate = false;
                showmsg = null;
                valmsg = null;
                if (Program.customerno != 0) {
                    Boolean b = savecustomerplan(false);

                    if (b == true) {
                        // Both the plan number and the customer number are cleared, so
                        // Newillustration starts with neither.
                        Program.customerplanno = 0;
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

        btnclientinfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                navesave = true;
                fromnew = false;
                showupdate = false;
                showmsg = null;
                valmsg = null;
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
            @Override
            public void onClick(View v)
            {
                // toseeil and tocal are set as a pair so the async task follows only one of the
                // two outcomes.
                toseeil = true;
                tocal = false;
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

        btnlogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showupdate = false;
                showmsg = null;
                valmsg = null;

                // A non-empty screen is saved before asking. If that save fails, no dialog and no
                // message appear, and the click has no visible effect.
                if (!isscreenEmpty()) {
                    Boolean b = savecustomerplan(false);
                    if (b == true) {
                        myDialog = new Dialog(Planinfoedu.this);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.dialog2);
                        myDialog.setCancelable(true);
                        // A transparent window background lets the dialog2 layout supply its own
                        // shape.
                        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        myDialog.show();

                        // Called after show. Back still cancels the dialog because setCancelable
                        // is true; only taps outside are ignored.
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
								// Here the database copy runs synchronously on the UI thread and
								// finishes before Login starts. The other handlers run it on a
								// background thread.
								Repository r = new Repository(Planinfoedu.this);
								r.copyDatabase();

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
                    // An empty screen goes straight to the same confirmation dialog without
                    // saving.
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
        // Looks up the same tvhome view that was already found near the top of onCreate.
        tv = (TextView) findViewById(R.id.tvhome);
        //home page
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // i is set here, but this path saves directly with savecustomerplan and does not
                // start the async task.
                navesave = true;
                i = 6;
                showupdate = false;
                showmsg = null;
                valmsg = null;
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
}
