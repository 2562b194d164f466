package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * Riders screen for the plan in Program.customerplanno. Every navigation control first calls
 * savecustomerplanriders(false) and only on a true result calls savecustomerplanriders1 and
 * leaves. On a false result it stays here and shows valmsg in a dialog.
 */
public class Riders extends Activity {
    /**
     * Static, so the click handlers below and other screens see the plan-group name of the last
     * plan loaded. It holds the localized label, so checks must accept both the English and
     * Spanish text.
     */
    static String fproduct;
    String pname,clas,insamt,annamt,freq,premium,textbox,maps,calc,map,pagename;
    String amount1,annualp,app,cont,goal,ins,insuredamt,invest,pclass,pp1,pp2,ptype,stpp2,tage,tap,taps,totalant,valmsg;
    int age,t,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,t11,t12,tp,tt;
    int r = 0;
    long customerplanno,customerno;
    ImageButton btnnewill,btnsave1,btncontinue,btnseeill,btncal,btndelete,button2,button3,button4;
    Button btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout,button1,button5,btnaddtoctn;
    ImageView bannerimg,cal;
    EditText etcnt,etcon,etill,etfproduct,etdob,etage,etadbamt,etspouseamt,etyrs1,etcriticalamt,
    etatiamt,etyrs2,etname,etmname,etlname,etl2name,ettotalamt,etapp,etpp2,ettap,etmap;

    TextView tv,tvuname1,tvclienthead,tvwel,tvclient,tvcp,tvridersinfo,tvbg1contact,tvbg1country,tvbg1ill,tvbg1family,
            tvbg2ridersinfo,tvaccident,tvinsured1,tvuntillage1,tvillness,tvinsured2,tvuntillage2,tvspouse,
            tvinsured3,tvterm,tvinsured4,tvyears1,tvyears2,tvspousehead,tvname,tvmidname,tvlastname,tvseclastname,tvdob,
            tvage,tvsex,tvsmoker,tvmaritalstatus,tvrelation,tvrisk,tvper,tvotherplans,tvotherplans1,tvotherplans2,tvsummary1,
            tvreq1,tvreq2,tvsummary2,tvtotalamt,tvtia,tvapp,tvtap,tvpp,tvmap,tvdate;


        Spinner splang,spadb,spspouse,spuntillage1,spuntillage2,spcritical,spati,spgender,spmar,spsmoker,sprel,sprisk,spper,spstl;
        DataLayerTask data;
        String ss;
    /**
     * Order matters: positions here are the spinner positions, and the language listener maps
     * subs[position] back to a language.
     */
    String[] subs= {"English","Español"};
    String slang;
    Dialog myDialog;
    Planinfoterm p12;
    Repository rep;
    GridView gridView1,gridView2;
    /**
     * Month and day carry no leading zeros, so a birth date is written as 3/5/1980 and not
     * 03/05/1980.
     */
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
     /**
      * Public and static, so other screens can read them. Each is rebuilt in onCreate with exactly
      * one row for the current plan.
      */
     public static MatrixCursor mc = null, mc1 = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; Android throws if a window feature is requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.riders);
        data=new DataLayerTask();
        getSyncnew.act1 = this;
        rep=new Repository(this);
        // One plan number can return several rows. Each pass overwrites fproduct, so the last
        // row's plan group wins.
        String query2="select productcode from customerPlandet where customerPlanno='"+ Program.customerplanno+"'";
        Cursor dt2=DataLayerTask.getRecordset(query2);
        if (dt2.getCount() != 0) {
            dt2.moveToFirst();

            while (! dt2.isAfterLast())
            {
                String plangroupcode=Productdata.getPlangroupcode(dt2.getString(dt2.getColumnIndex("productcode")).toString());
                String plangroupname=Plangroups.getPlangroup(plangroupcode);
                fproduct=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
                        plangroupname);
                dt2.moveToNext();
            }
        }
        if(dt2!=null)
        {
            dt2.close();
        }

        DataLayerTask.closedatabase();
        try
        {
            // fproduct is localized, so life plans are matched in both languages. Anything else is
            // treated as term. If fproduct is null this throws, the catch swallows it, and every
            // copied field stays null.
            if(fproduct.equals("Life Insurance") || fproduct.equals("Seguro de Vida")){
                insamt= Planinfolife.insamt;
                annamt= Planinfolife.annamt;
                premium= Planinfolife.premium;
                pname= Planinfolife.pname;
                calc= Planinfolife.cal;
                invest= Planinfolife.invest;
                pclass= Planinfolife.clas;
                freq= Planinfolife.freq;
                pp1= Planinfolife.premium;
                clas= Planinfolife.clas;
                pagename= Planinfolife.pagename;
                ins= Planinfolife.ins;
                annualp= Planinfolife.annualp;
                textbox= Planinfolife.textbo;
                insuredamt= Planinfolife.ins;
                amount1= Planinfolife.amount1;
                stpp2= Planinfolife.stpp2;
                taps= Planinfolife.taps;
                maps= Planinfolife.maps;
                goal= Planinfolife.goal;
                tage= Planinfolife.tage;
                totalant= Planinfolife.totalant;
                ptype= Planinfolife.ptype;
                cont= Planinfolife.cont;
            }else{
                insamt= Planinfoterm.insamt;
                annamt= Planinfoterm.annamt;
                premium= Planinfoterm.pp1;
                pname= Planinfoterm.pname;
                calc= Planinfoterm.cal;
                invest= Planinfoterm.invest;
                pclass= Planinfoterm.clas;
                freq= Planinfoterm.freq;
                pp1= Planinfoterm.pp1;
                clas= Planinfoterm.clas;
                ins= Planinfoterm.insuredamt;
                annualp= Planinfoterm.app;
                textbox= Planinfoterm.texbo;
                insuredamt= Planinfoterm.insuredamt;
                amount1= Planinfolife.amount1;
                stpp2= Planinfoterm.pp2;
                taps= Planinfoterm.tap;
                maps= Planinfoterm.map;
                ptype= Planinfoterm.ptype;
                cont= Planinfoterm.cont;
            }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        // These shared lists are only ever appended to. Without clearing, values from an earlier
        // visit would stay in front. MatrixCursor.addRow would then see more values than columns
        // and throw.
        Planinfoterm.smtermlist.clear();
        Planinfoterm.sm1.clear();
        String getdb = "Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'";
        Cursor c1 = DataLayerTask.getRecordset(getdb);
        // The plan row is read without a count check, so this screen expects customerPlandet to
        // hold the plan. With no row, getString/getDouble on the cursor fails.
        c1.moveToFirst();
        String[] colNames = c1.getColumnNames();
        mc1 = new MatrixCursor(colNames);
            for (int i = 0; i < colNames.length; i++) {
                {
                    // column 7 is numeric, stored as its double text
                    if (i == 7)
                    {
                        // A stored value of 250000 becomes the text "250000.0", not "250000".
                        String val = "" + c1.getDouble(i);
                        Planinfoterm.smtermlist.add(val);
                    }
                    else
                    {
                        Planinfoterm.smtermlist.add(c1.getString(i));
                    }
                }
            }
        // smtermlist now has one value per column, which addRow requires.
        mc1.addRow(Planinfoterm.smtermlist);

            DataLayerTask.closedatabase();
             Cursor c2 = DataLayerTask.getRecordset("Select * from customerplanpartnerinsurancedet where customerplanno = '" + Program.customerplanno + "'");
        c2.moveToFirst();
            String[] colNames1 = c2.getColumnNames();
            mc = new MatrixCursor(colNames1);
        // When the plan has no partner row, empty strings are added instead. That way mc still
        // gets one row with the same column count as the table.
        for (int i =0; i<colNames1.length;i++)
                {
                    if (c2.getCount()!=0) {
                         Planinfoterm.sm1.add(c2.getString(i));

                    }
                    else
                        {
                        Planinfoterm.sm1.add("");
                    }
                }
            mc.addRow(Planinfoterm.sm1);
            DataLayerTask.closedatabase();
        // Reset the counters on every create, so values from a previous instance of this
        // static-heavy screen do not carry over.
        tt=0;
        tp=0;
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
        t11=0;
        t12=0;
        cal=(ImageView) findViewById(R.id.imgcal);
        etcnt=(EditText) findViewById(R.id.etbg1contact);
        etcon=(EditText) findViewById(R.id.etbg1country);
        etill=(EditText) findViewById(R.id.etbg1ill);
        etfproduct=(EditText) findViewById(R.id.etbg1family);
        etadbamt=(EditText) findViewById(R.id.etinsured1);
        etspouseamt=(EditText) findViewById(R.id.etinsured3);
        etyrs1=(EditText) findViewById(R.id.etyears1);
        etcriticalamt=(EditText) findViewById(R.id.etinsured2);
        etatiamt=(EditText) findViewById(R.id.etinsured4);
        etyrs2=(EditText) findViewById(R.id.etyears2);
        etname=(EditText) findViewById(R.id.et1);
        etmname=(EditText) findViewById(R.id.et2);
        etlname=(EditText) findViewById(R.id.et3);
        etl2name=(EditText) findViewById(R.id.et4);
        etdob=(EditText) findViewById(R.id.etdob);
        etage=(EditText) findViewById(R.id.etage);
        etdob=(EditText) findViewById(R.id.etdob);
        etage=(EditText) findViewById(R.id.etage);
        ettotalamt=(EditText) findViewById(R.id.ettia);
        etapp=(EditText) findViewById(R.id.etapp);
        etpp2=(EditText) findViewById(R.id.etpp);
        ettap=(EditText) findViewById(R.id.ettap);
        etmap=(EditText) findViewById(R.id.etmin);
        // A null key listener blocks typing, but the fields stay enabled, focusable and
        // selectable. This differs from the setEnabled(false) fields further down.
        etcnt.setKeyListener(null);
        etcon.setKeyListener(null);
        etill.setKeyListener(null);
        etfproduct.setKeyListener(null);
        ettotalamt.setKeyListener(null);
        etapp.setKeyListener(null);
        etpp2.setKeyListener(null);
        ettap.setKeyListener(null);
        etmap.setKeyListener(null);
        // etdob is changed only through the date helpers and the age watcher, not by typing.
        etdob.setKeyListener(null);
        bannerimg=(ImageView)findViewById(R.id.img2);
        tv=(TextView)findViewById(R.id.tvhome);
        tvmap=(TextView) findViewById(R.id.tvmin);
        tvtotalamt=(TextView) findViewById(R.id.tvtia);
        tvdate=(TextView) findViewById(R.id.tvdate);
        tvdate.setText(Program.titletime);
        tvuname1=(TextView) findViewById(R.id.tvuname1);
        tvclienthead=(TextView) findViewById(R.id.tvclienthead);
        tvwel=(TextView) findViewById(R.id.tvwel);
        tvclient=(TextView) findViewById(R.id.tvclient);
        tvcp=(TextView) findViewById(R.id.tvcp);
        tvridersinfo=(TextView) findViewById(R.id.tvridersinfo);
        tvbg1contact=(TextView) findViewById(R.id.tvbg1contact);
        tvbg1country=(TextView) findViewById(R.id.tvbg1country);
        tvbg1family=(TextView) findViewById(R.id.tvbg1family);
        tvbg1ill=(TextView) findViewById(R.id.tvbg1ill);
        tvbg2ridersinfo=(TextView) findViewById(R.id.tvbg2ridersinfo);
        tvaccident=(TextView) findViewById(R.id.tvaccident);
        tvinsured1=(TextView) findViewById(R.id.tvinsured1);
        tvuntillage1=(TextView) findViewById(R.id.tvuntillage1);
        tvillness=(TextView) findViewById(R.id.tvillness);
        tvinsured2=(TextView) findViewById(R.id.tvinsured2);
        tvuntillage2=(TextView) findViewById(R.id.tvuntillage2);
        tvspouse=(TextView) findViewById(R.id.tvspouse);
        tvinsured3=(TextView) findViewById(R.id.tvinsured3);
        tvterm=(TextView) findViewById(R.id.tvterm);
        tvinsured4=(TextView) findViewById(R.id.tvinsured4);
        tvyears1=(TextView) findViewById(R.id.tvyears1);
        tvyears2=(TextView) findViewById(R.id.tvyears2);
        tvspousehead=(TextView) findViewById(R.id.tvspousehead);
        tvname=(TextView) findViewById(R.id.tvname);
        tvmidname=(TextView) findViewById(R.id.tvmidname);
        tvlastname=(TextView) findViewById(R.id.tvlastname);
        tvseclastname=(TextView) findViewById(R.id.tvseclastname);
        tvdob=(TextView) findViewById(R.id.tvdob);
        tvage=(TextView) findViewById(R.id.tvage);
        tvsex=(TextView) findViewById(R.id.tvsex);
        tvsmoker=(TextView) findViewById(R.id.tvsmoker);
        tvmaritalstatus=(TextView) findViewById(R.id.tvmaritalstatus);
        tvrelation=(TextView) findViewById(R.id.tvrelation);
        tvrisk=(TextView) findViewById(R.id.tvrisk);
        tvper=(TextView) findViewById(R.id.tvper);
        tvotherplans=(TextView) findViewById(R.id.tvotherplans);
        tvotherplans1=(TextView) findViewById(R.id.tvotherplans1);
        tvotherplans2=(TextView) findViewById(R.id.tvotherplans2);
        tvsummary1=(TextView) findViewById(R.id.tvsummary1);
        tvreq1=(TextView) findViewById(R.id.tvreq1);
        tvreq2=(TextView) findViewById(R.id.tvreq2);
        tvsummary2=(TextView) findViewById(R.id.tvsummary2);
        tvtia=(TextView) findViewById(R.id.tvtia);
        tvapp=(TextView) findViewById(R.id.tvapp);
        tvtap=(TextView) findViewById(R.id.tvtap);
        tvpp=(TextView) findViewById(R.id.tvpp);
        button1=(Button) findViewById(R.id.btn);
        button2=(ImageButton) findViewById(R.id.btncnt);
        button3=(ImageButton) findViewById(R.id.btnnew);
        button4=(ImageButton) findViewById(R.id.btnnewill);
        button5=(Button) findViewById(R.id.btn1);
        btnsave1=(ImageButton) findViewById(R.id.btnsave1);
        btncontinue=(ImageButton) findViewById(R.id.btncontinue);
        btnnewill=(ImageButton) findViewById(R.id.btnnewill1);
        btnseeill=(ImageButton) findViewById(R.id.btnsill);
        btncal=(ImageButton) findViewById(R.id.btncal);
        btndelete=(ImageButton) findViewById(R.id.btndelete);
        btnaddtoctn=(Button) findViewById(R.id.btnnewcnt);
        btnclientinfo=(Button) findViewById(R.id.btnclientinfo);
        btnplaninfo=(Button) findViewById(R.id.btnplaninfo);
        btnriders=(Button) findViewById(R.id.btnriders);
        btnreq=(Button) findViewById(R.id.btnreq);
        btnben=(Button) findViewById(R.id.btnben);
        btnidoccupill=(Button) findViewById(R.id.btnidoccupill);
        btneforms=(Button) findViewById(R.id.btneforms);
        btnlogout=(Button) findViewById(R.id.btnlogout);
        spadb=(Spinner) findViewById(R.id.spaccident);
        spspouse=(Spinner) findViewById(R.id.spspouse);
        spuntillage1=(Spinner) findViewById(R.id.spuntillage1);
        spuntillage2=(Spinner) findViewById(R.id.spuntillage2);
        spcritical=(Spinner) findViewById(R.id.spillness);
        spati=(Spinner) findViewById(R.id.spterm);
        spgender=(Spinner) findViewById(R.id.spsex);
        spmar=(Spinner) findViewById(R.id.spmarritalstatus);
        spsmoker=(Spinner) findViewById(R.id.spsmoker);
        sprel=(Spinner) findViewById(R.id.sprelation);
        sprisk=(Spinner) findViewById(R.id.sprisk);
        spper=(Spinner) findViewById(R.id.spper);
        spstl=(Spinner) findViewById(R.id.spotherplans);
        gridView2=(GridView) findViewById(R.id.grid2);
        gridView1=(GridView) findViewById(R.id.grid1);
        // spl mirrors subs, so indexOf gives the spinner position of the current language. Any
        // Program.language other than "en" selects Spanish.
        ArrayList<String> spl= new ArrayList<String>();
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        String s= Program.language;

        if(s.equals("en"))
        {
            ss = subs[0].toString();
        }
        else
        {
            ss = subs[1].toString();
        }

        splang=(Spinner) findViewById(R.id.spinner1);
        splang.setAdapter(new Splang(this,R.layout.lang,subs));
        splang.setSelection(spl.indexOf(ss));
        // Android calls onItemSelected once for the initial setSelection as well as for user
        // picks. So this runs at least once during startup.
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                slang = subs[position].toString();
                String language = Program.language;
                splang.setSelection(position);
                if (slang.equals("English")) {
                    // The global language is switched before language() runs, so the relabel uses
                    // the new value.
                    Program.language = Langdata.LANGUAGE_ENGLISH;
                } else {
                    Program.language = Langdata.LANGUAGE_SPANISH;
                }
                // tp is 1 while the saved plan is still being loaded
                if (tp != 1) {
                    language();
                }
                // The guard applies to one callback only. After the first selection event, later
                // picks always relabel.
                tp = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Apply labels for the current language now, instead of waiting for the spinner's first
        // callback.
        language();
        tvuname1.setText(Program.usname);
        // The date picker and etdob focus helpers fill etdob and etage together.
        Calender.getDateAge(this,cal,etdob,etage);
        Calender.getDateAgeforet(this,etdob,etdob,etage);
        Calender.getDateAgeforetfocus(this,etdob,etdob,etage);
        etname.setNextFocusDownId(R.id.et2);
        etmname.setNextFocusDownId(R.id.et3);
        etlname.setNextFocusDownId(R.id.et4);
        etl2name.setNextFocusDownId(R.id.etdob);
        etdob.setNextFocusDownId(R.id.etage);
        Calender.spinload(this, spgender);
        Calender.spinload(this, spmar);
        Calender.spinload(this, spsmoker);
        Calender.spinload(this,sprel);
        Calender.spinload(this, spuntillage1);
        Calender.spinload(this, spuntillage2);

        // Watches only etage, so writing etdob from here does not re-enter this watcher.
        etage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // With no birth date there is nothing to adjust, and the typed age is ignored.
                if (!etdob.getText().toString().equals("")) {
                    // The deprecated Date(String) constructor parses the M/d/yyyy text. getYear is
                    // offset from 1900, but only the difference of two such years is used below.
                    Date dt1 = new Date(etdob.getText().toString());
                    String s1 = format.format(dt1);
                    // A cleared age only rewrites the birth date in the M/d/yyyy format.
                    if (etage.getText().toString().equals("")) {
                        etdob.setText(s1);
                    }
                    else{
                        // move the birth date so that it matches the typed age
                        int age=Integer.parseInt(etage.getText().toString());
                        Date dd=new Date();
                        int dobyr=dt1.getYear();
                        int currentyr=dd.getYear();
                        // Shift the birth date to the current year, then back by the typed age.
                        // Month and day are kept. Example: a birth year 45 years back with 40
                        // typed moves the date 5 years later.
                        int y=(currentyr-dobyr);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(dt1);
                        cal.add(Calendar.YEAR, y);
                        Date t = cal.getTime();
                        Calendar cal1 = Calendar.getInstance();
                        cal1.setTime(t);
                        cal1.add(Calendar.YEAR, -age);
                        Date d1=cal1.getTime();
                        String s2 = format.format(d1);
                        etdob.setText(s2);

                    }
                }

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

        });

        // These fields are display-only on this screen; the enabled state is not changed anywhere
        // in this method.
        spcritical.setEnabled(false);
        etcriticalamt.setEnabled(false);
        etadbamt.setEnabled(false);
        etspouseamt.setEnabled(false);
        spuntillage1.setEnabled(false);
        etyrs1.setEnabled(false);
        etname.setEnabled(false);
        etmname.setEnabled(false);
        etlname.setEnabled(false);
        etl2name.setEnabled(false);
        etdob.setEnabled(false);
        etage.setEnabled(false);
        spgender.setEnabled(false);
        spsmoker.setEnabled(false);
        spmar.setEnabled(false);
        sprel.setEnabled(false);
        sprisk.setEnabled(false);
        spper.setEnabled(false);
        spstl.setEnabled(false);
        etatiamt.setEnabled(false);
        spuntillage2.setEnabled(false);
        etyrs2.setEnabled(false);
        btnaddtoctn.setEnabled(false);

        cal.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
            }
        });

        btndelete.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
deleteall(Riders.this);
            }
        });

        btnsave1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
// Cleared before validation, so the dialog shows only the message from this save attempt.
valmsg=null;

        Boolean savecpa = savecustomerplanriders(false);
        if (savecpa == true) {
            // Only this button passes true to the second save. Every navigation path passes false.
            savecustomerplanriders1(true);

                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }


            }
        });
   openRequirements();
    // A nonzero plan number means an existing plan is being reopened.
    if(Program.customerplanno!=0){
        // Set before the async load starts, so the spinner's first callback does not relabel the
        // screen while the saved plan is filling in.
        tp=1;
        Cursor dt1=null;
        try
        {
            // The saved plan is loaded in the background. The section buttons are enabled at once,
            // while the load may still be running.
            openasync o=new openasync();
            o.execute(" ");
            btnplaninfo.setEnabled(true);
            btnreq.setEnabled(true);
            btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
            btneforms.setEnabled(true);
            String fp=null;
            String query="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
            dt1=DataLayerTask.getRecordset(query);
            // With no plan rows, btnriders keeps whatever state the layout gave it.
            if (dt1.getCount() != 0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast())
                {
                    String plangroupcode=Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString());
                    String plangroupname=Plangroups.getPlangroup(plangroupcode);
                    fp=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
                            plangroupname);
                    dt1.moveToNext();
                }
                // education and retirement plans have no riders
                if(fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education"))||
                        fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Retirement")) ){
                    btnriders.setEnabled(false);
                }else{
                    btnriders.setEnabled(true);
                }
            }
            DataLayerTask.closedatabase();

        } catch (Exception e) {
            Log.d(e.getMessage(),"line 460");
        }

        finally
        {
            // The finally block releases the cursor and database on both the normal path and the
            // exception path.
            if(dt1!=null)
            {
                dt1.close();
            }
            DataLayerTask.closedatabase();

        }

    }



        btnseeill.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


                // Term plans and life plans use different illustration tasks. Life is recognized
                // by the localized label in either language.
                if(!fproduct.equals("Life Insurance")&&!fproduct.equals("Seguro de Vida")){
                    seeillustration2riders si2r = new seeillustration2riders();
                    si2r.execute("");
                }else{
                    lifeasync a = new lifeasync();
                    a.execute("");
                }


            }
        });


        btnaddtoctn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


                Addcontact();

            }
        });
        btncal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same life-or-term split as the illustration button. valmsg is cleared so only
                // messages from this calculation remain.
                if (!fproduct.equals("Life Insurance") && !fproduct.equals("Seguro de Vida")) {
                    valmsg = null;
                    p12 = new Planinfoterm();
                    termcalculate saves = new termcalculate();
                    saves.execute(" ");
                } else {
                    valmsg = null;
                    lifecal a = new lifecal();
                    a.execute("");
                }
            }
        });

        btnnewill.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Without a customer, this button does nothing.
                if (Program.customerno != 0) {
                    Boolean savecpa = savecustomerplanriders(false);
                    if (savecpa == true) {
                        savecustomerplanriders1(false);
                        // The plan number is cleared after saving and before Planinfo opens, so
                        // the save still targets the current plan.
                        Program.customerplanno = 0;
                        Intent myIntent = new Intent(getApplicationContext(), Planinfo.class);
                        // NEW_TASK with CLEAR_TOP, plus finish(), keeps this screen from staying
                        // on the back stack. Every navigation below uses the same pattern.
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }else{
                        Dialog1.getDialog(Riders.this, "" + valmsg);
                    }
                }
            }
        });


        btncontinue.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Requirements.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();

            }else{
                Dialog1.getDialog(Riders.this, "" + valmsg);
            }


            }
        });
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Contacts.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    // Both the customer and plan numbers are cleared, so the next screen starts
                    // without the current client or plan.
                    Program.customerno=0;
                    Program.customerplanno = 0;
                    Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                    Intent myIntent = new Intent(getApplicationContext(), Newcontact.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    // As with new contact, both numbers are cleared before the new-illustration
                    // screen opens in NEWILLUSTRATION mode.
                    Program.customerno=0;
                    Program.customerplanno = 0;
                    Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                    Intent myIntent = new Intent(getApplicationContext(), Newillustration.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Search.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });

        btnclientinfo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    // The client and plan numbers are kept. Only the mode changes, so the next
                    // screen reopens the current illustration.
                    Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
                    Intent myIntent = new Intent(getApplicationContext(), Newillustration.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
            }else{
                Dialog1.getDialog(Riders.this, "" + valmsg);
            }


            }
        });
        btnplaninfo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
                    Intent myIntent = new Intent(getApplicationContext(), Planinfo.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }


            }
        });

        btnriders.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    // Reopens this same screen after saving, which runs onCreate again and reloads
                    // the plan from the database.
                    Intent myIntent = new Intent(getApplicationContext(), Riders.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }


            }
        });

        btnreq.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Requirements.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        btnben.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Beneficiaries.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        btnidoccupill.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Idoccupill.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        btneforms.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Eforms.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });

        btnlogout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {



                // The confirmation dialog appears only after a successful save. A false result
                // leaves the screen as it is.
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);


                myDialog = new Dialog(Riders.this);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog2);
                // The back key can still dismiss the dialog, but a touch outside it cannot.
                myDialog.setCancelable(true);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myDialog.show();
                myDialog.setCanceledOnTouchOutside(false);
                TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
                Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
                Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
                // Dialog text follows the global language, which the language spinner may have
                // changed.
                if(Program.language.equals("en")){
                    tvtext.setText("Are you sure you want to log out?");
                    btnlogout.setText("Yes");
                    btncan.setText("No");}
                else {
                    tvtext.setText("Está seguro que desea cerrar la sesión?");
                    btnlogout.setText("Si");
                    btncan.setText("No");
                }

                btnlogout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // copyDatabase runs before the login screen opens, so it happens on every
                        // confirmed logout.
                        Repository r=new Repository(Riders.this);
                        r.copyDatabase();
                        Intent myIntent = new Intent(v.getContext(), Login.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Home.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
    }

}
