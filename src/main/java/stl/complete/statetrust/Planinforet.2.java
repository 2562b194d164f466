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
 * Plan-information screen for one customer plan. Every way off the screen first saves the plan,
 * either directly through savecustomerplan or through the async task, and most paths also start a
 * background copy of the database.
 */
public class Planinforet extends Activity implements View.OnClickListener {

    /**
     * Public and static, so it is shared by every instance and outlives this activity; only the
     * etowner watcher writes it.
     */
    public static String owner = "";
    Ownergrid2 ad;
    ImageView bannerimg;
    Button btnben, btnclientinfo, btneforms, btnidoccupill, btnlogout, btnplaninfo, btnreq, btnriders;
    ImageButton btncal, btncontinue, btndelete, btnnewill, btnsave1, btnseeill;
    Button button1;
    ImageButton button2, button3, button4;
    Button button5;
    CheckBox chkowner;
    ArrayAdapter<String> classad;
    String contperiod;
    String country;
    long customerno;
    EditText etamt, etapp, etara, etclt, etcnt, etcon, etcontper, etill, etmap, etowner, etpp1, etpp2, etstatus, ettap, ettotalamt;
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
    boolean navigationsave;
    long ownercustomerno;
    Repository rep;
    String showmsg;
    String slang;
    Spinner spcal, spclass, spdefper, speduper, spfreq, spinfamilyproduct, spinitial, spinvest, splang, spper, spplanname, spplantype, sprisk, spstl;
    String sss;
    String str;
    int t, t0, t1, t12, t13, t2, t3, t4, t5, t6, t7, t8, t9;
    private boolean tocal;
    private boolean toseeil;
    TextView tv, tv1, tvamt, tvamtnote, tvapp, tvara, tvbg1contact, tvbg1country, tvbg1family, tvbg1ill, tvbg1status, tvbg2planinfo,
            tvcalculate, tvclass, tvclient, tvclienthead, tvcontribution, tvcontrolpanel, tvcp, tvdate, tvdefer, tvedu, tvfreq,
            tvinfo, tvinfo2, tvinfo22, tvinitialcont, tvinsertara, tvinsertpp1, tvinvest, tvmap, tvmin, tvneed,
            tvoclient, tvoid, tvolast, tvoname, tvotherplans, tvotherplans1, tvotherplans2, tvper, tvplaninfo, tvplanname,
            tvplantype, tvpp, tvpp1, tvreq, tvreq1, tvreq2, tvreq3, tvrequired, tvrisk, tvsummary2, tvtap, tvtia, tvuname1,
            tvwel, tvyears1, tvyears2, tvyears3;
    EditText txtcompanyname;
    String valmsg;
    String[] subs;
    Calendar c;
    public boolean showupdate;
    Boolean nav;
    /**
     * custno, cntname, idno and update are parallel lists: one index is one customer row from the
     * owner search. The grid position stored in pos indexes all four, so they must always be
     * cleared and filled together.
     */
    public ArrayList<Long> custno;
    public ArrayList<String> cntname, idno, update;
    public int pos;
    int tt;
    String pp1, pp2, ara, totalamt, map, tap, app, initamt, company, ocnt, ocon;
    Cursor custplan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try{
            // Must come before setContentView; requesting a window feature after the content is
            // set throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.planinforet);
            // Stores this activity in a static field of getSyncnew, so it stays reachable after
            // the screen is finished.
            getSyncnew.act1 = this;
            rep=new Repository(this);
            gestureDetector = new GestureDetector(this, new MyGestureDetector());
            gestureListener = new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event)
                {
                    return gestureDetector.onTouchEvent(event);
                }

            };

            // Touches on the scroll root go to the gesture detector, and clicks on it go to this
            // activity's onClick.
            RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
            r.setOnClickListener(this);
            r.setOnTouchListener(gestureListener);


            // tt is set to 1 further down when a saved plan is opened. It is cleared here first so
            // a fresh screen refreshes its labels on the first language selection.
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
            // etowner and txtcompanyname are built in code and never added to the layout. They
            // exist only so their watchers can fill owner and company when text is set on them.
            etowner = new EditText(this);
            txtcompanyname = new EditText(this);
            // 4 is View.INVISIBLE.
            txtcompanyname.setVisibility(4);
            // Dropping the key listener stops typing but still allows setText, so these fields
            // stay display-only while their watchers keep firing.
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
            // tvcp and tvcontrolpanel point to the same view.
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
            // Riders stays disabled on this screen. etara and etpp1 start disabled and accept no
            // input until they are enabled elsewhere.
            btnclientinfo.setEnabled(true);
            btnriders.setEnabled(false);
            btnreq.setEnabled(true);
            btnben.setEnabled(true);
            btneforms.setEnabled(true);
            btnidoccupill.setEnabled(true);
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
            // country always holds the current text of the country field, including text set in
            // code.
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


            // subs needs at least two entries. Entry 0 is shown when the language is "en" and
            // entry 1 for any other language.
            final ArrayList<String> spl = new ArrayList<String>();
            spl.add(subs[0].toString());
            spl.add(subs[1].toString());

            if (Program.language.equals("en")) {
                sss = subs[0].toString();
            } else {
                sss = subs[1].toString();
            }


            splang = (Spinner) findViewById(R.id.spinner1);
            splang.setAdapter(new Splang(this, R.layout.lang, subs));
            // indexOf returns the first match, so two equal labels in subs would always select
            // entry 0.
            splang.setSelection(spl.indexOf(sss));
            // Spinners call onItemSelected for the initial selection as well as for user picks, so
            // this also runs once during setup.
            splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                    slang = subs[position].toString();

                    String langu = Program.language;

                    splang.setSelection(position);

                    // Only the exact label "English" selects English; any other label switches to
                    // Spanish.
                    if (slang.equals("English")) {
                        Program.language = Langdata.LANGUAGE_ENGLISH;
                    } else {
                        Program.language = Langdata.LANGUAGE_SPANISH;
                    }

                    // tt is 1 while a saved plan is being opened; the labels are refreshed afterwards
                    if (tt != 1) {
                        language();

                    }
                    // Cleared after every selection, so only the first selection while a plan is
                    // opening skips the refresh.
                    tt = 0;

                }

                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // Applies the current language once, before the spinners below are filled.
            language();

            // Only these six spinners are filled here. spclass, spinvest and the remaining
            // spinners are filled elsewhere.
            Calender.spinload(this, spinfamilyproduct);
            Calender.spinload(this, spplanname);
            Calender.spinload(this, spplantype);
            Calender.spinload(this, spcal);
            Calender.spinload(this, spdefper);
            Calender.spinload(this, speduper);

            // On touch, preselect item 0 when the class list has a single entry, otherwise item 1.
            // Returning false lets the spinner still open its dropdown.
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


            // Same rule as the class spinner: item 0 when the list has a single entry, otherwise
            // item 1.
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

            // Checking the box opens the owner search dialog. Cancelling, or pressing OK before
            // the plan has been saved, unchecks it again.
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


                        // The dialog's labels are set here in code, matching the language
                        // currently selected.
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

                        grid = (GridView) myDialog.findViewById(R.id.grid1);

                        etclt = (EditText) myDialog.findViewById(R.id.etclient);
                        str = etclt.getText().toString();
                        refreshcontacts();


                        // Picking a row stores its position for OK and copies the name into the
                        // search box.
                        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                pos = position;
                                etclt.setText(cntname.get(pos).toString());
                            }
                        });
                        // A search rebuilds all four parallel lists from scratch, so positions
                        // from a previous result never mix with the new rows.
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
                                            // A space splits the input into words. Two words must
                                            // match first AND last name, for example "Ana Perez".
                                            // One word matches either first OR last name.
                                            String[] str1 = str.split(" ");
                                            if (str1.length == 2) {
                                                // Single quotes are doubled for the SQL literal, so
                                                // O'Neil becomes 'O''Neil'.
                                                s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' AND LastName='" + str1[1].replace("'", "''") + "'";
                                            } else if (str1.length == 1) {
                                                s = "select * from vw_idcustomers where FirstName='" + str1[0].replace("'", "''") + "' OR LastName='" + str1[0].replace("'", "''") + "'";
                                            }

                                            dt = DataLayerTask.getRecordset(s);

                                            // With no matching rows the grid keeps whatever
                                            // adapter it already had.
                                            if (dt.getCount() != 0) {

                                                dt.moveToFirst();
                                                while (!dt.isAfterLast()) {

                                                    // customerno is parsed as a long. A non-numeric
                                                    // value throws, and the catch below shows it in a
                                                    // dialog.
                                                    custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));

                                                    cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " + dt.getString(dt.getColumnIndex("LastName")));

                                                    idno.add(k, dt.getString(dt.getColumnIndex("idno")));

                                                    update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
                                                    // The adapter is rebuilt on every row, but it is
                                                    // only attached to the grid once the loop ends.
                                                    ad = new Ownergrid2(Planinforet.this, cntname, idno, update);

                                                    k++;

                                                    dt.moveToNext();
                                                }
                                                grid.setAdapter(ad);
                                            }

                                        }

                                    }

                                } catch (Exception ex) {


                                    Dialog1.getDialog(Planinforet.this, ex.toString() + "");
                                } finally {
                                    // The cursor and the database are closed whether the search
                                    // succeeded or failed.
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
                                // INVALID_POSITION means no row has been picked, so OK only
                                // dismisses the dialog.
                                if (pos != AdapterView.INVALID_POSITION) {

                                    String customerno = String.valueOf(custno.get(pos));
                                    // The owner is written only for a plan that already has a plan
                                    // number. For an unsaved plan the checkbox is cleared instead.
                                    if (Program.customerplanno != 0) {
                                        String q = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
                                        Cursor custplan = DataLayerTask.getRecordset(q);

                                        try {
                                            // The update runs only when a detail row exists for
                                            // the plan. 'N' marks the plan's owner as a customer
                                            // other than the client.
                                            if (custplan.getCount() != 0) {
                                                // These locals shadow the fields of the same name,
                                                // so the fields ownercustomerno and
                                                // is_customer_owner keep their old values.
                                                long ownercustomerno = Long.parseLong(customerno);
                                                String is_customer_owner = "N";
                                                DataLayerTask.getDatabase();
                                                DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='" + ownercustomerno + "',is_customer_owner='" + is_customer_owner + "' where customerPlanno='" + Program.customerplanno + "';");
                                                DataLayerTask.closedatabase();
                                            }
                                            // Planinfoedu.owner is set even when no detail row was
                                            // found to update.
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

                                myDialog.dismiss();
                                // Reset so the next OK does nothing until a new row is picked.
                                pos = AdapterView.INVALID_POSITION;
                            }
                        });

                        myDialog.show();
                    } else
                        chkowner.setChecked(false);

                }
            });
            tvuname1.setText(Program.usname);

            // Mirrors etpp1 into the etpp field, which is etpp2, whose watcher then stores the raw
            // text in pp2. pp1 keeps the value normalised by getenglishnumber.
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
                    // Runs on every change to the contribution period. It shows the age at the end
                    // of the plan: current age + selected deferral period + contribution period.
                    // Example: age 40, deferral 5, contribution 20 gives 65 in tv1.
                    Cursor agec = DataLayerTask.getRecordset("select * from customerdet where customerno='" + Program.customerno + "';");
                    agec.moveToFirst();
                    // Takes the Age column of the first customerdet row for the current customer
                    // and parses it as an int.
                    int age = Integer.parseInt(agec.getString(agec.getColumnIndex("Age")).toString());
                    int sum = age + Numericdata.getIntegervalue(spdefper.getSelectedItem().toString()) + Numericdata.getIntegervalue(etcontper.getText().toString());
                    tv1.setText(String.valueOf(sum));
                    contperiod = s.toString();
                    DataLayerTask.closedatabase();
                }
            });


            btnsave1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The save button is the only path that sets showupdate to true.
                    showupdate = true;
                    showmsg = null;
                    valmsg = null;
                    async a = new async();
                    a.execute(new String[]{" "});
                    // The database copy is started alongside the save task, not after it finishes.
                    new Thread(new Runnable() {
                        public void run() {
                            rep.copyDatabase();
                        }
                    }).start();
                }
            });

            // A second watcher on etpp1. It sets pp1 to the same normalised value as the first
            // watcher; watchers run in the order they were added.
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
                    // ara, pp1 and initamt go through getenglishnumber. The other amounts are kept
                    // exactly as typed.
                    ara = Program.getenglishnumber(s.toString());

                }
            });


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


            // A non-zero plan number means an existing plan is being opened. tt = 1 makes the
            // language spinner's first selection skip its label refresh while openasync loads the
            // plan.
            if (Program.customerplanno != 0) {
                tt = 1;
                openasync o = new openasync();
                o.execute(new String[]{" "});
            } else {
                // populatecustomerdata is expected to set ocnt and ocon, which are shown next.
                populatecustomerdata();

                etcnt.setText(ocnt);
                etcon.setText(ocon);
            }

            btndelete.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    deleteall(Planinforet.this);
                }
            });


            btncal.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    // Both branches set tocal. Only a plan without a plan number also clears
                    // toseeil and nav before the task runs.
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

            btncontinue.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    // Continue and the requirements button set the same flags, including i = 5,
                    // before starting the task.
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

            btnnewill.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;

                    // Does nothing until a customer exists. The save runs synchronously on the UI
                    // thread.
                    if (Program.customerno != 0L) {
                        Boolean b = savecustomerplan(false);

                        // The copy starts before the save result is checked, so it also runs after
                        // a failed save.
                        new Thread(new Runnable() {
                            public void run() {
                                rep.copyDatabase();
                            }
                        }).start();
                        if (b) {
                            // Clearing the plan number makes Planinfo open with an empty plan for
                            // the same customer.
                            Program.customerplanno = 0L;
                            Intent myIntent = new Intent(v.getContext(), Planinfo.class);
                            // CLEAR_TOP together with finish removes this screen from the back
                            // stack.
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else
                            Dialog1.getDialog(Planinforet.this, valmsg);
                    }
                }
            });

            // Unlike the other direct-save buttons, this one does not check for a customer before
            // saving.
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

            // Marks the client mode as a new illustration before the save task runs.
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
                            // Clears both the plan and the customer, so Newillustration starts a
                            // new client.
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

            button5.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    navigationsave = true;
                    i = 4;
                    showupdate = false;
                    showmsg = null;
                    valmsg = null;
                    // Searching leaves this screen only when a customer exists and the save
                    // succeeds.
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

            btnseeill = (ImageButton) findViewById(R.id.btnsill);

            // See-illustration only starts the task; it does not copy the database.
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


                    // An empty screen skips the save and goes straight to the logout prompt.
                    // Otherwise the prompt appears only after a successful save.
                    if (!isscreenEmpty()) {
                        Boolean b = savecustomerplan(false);
                        if (b) {
                            myDialog = new Dialog(Planinforet.this);
                            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            myDialog.setContentView(R.layout.dialog2);
                            myDialog.setCancelable(true);
                            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            myDialog.show();
                            // The dialog is already showing, so this only changes how it handles
                            // touches from now on. Touches outside no longer close it, while Back
                            // still can, because it was made cancelable.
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
                                    // On logout the database copy runs on the UI thread and
                                    // finishes before Login starts.
                                    Repository r = new Repository(Planinforet.this);
                                    r.copyDatabase();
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


}
