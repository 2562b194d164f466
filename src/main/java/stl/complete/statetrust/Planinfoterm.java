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

/**
 * Plan information screen. Most entry values are kept in static fields, so they outlive this
 * instance and can be read by other classes after the screen finishes.
 */
public class Planinfoterm extends Activity implements View.OnClickListener {

  static Button         btnben, btnclientinfo, btneforms, btnidoccupill, btnlogout,
                        btnplaninfo, btnreq, btnriders, button1, button5;

  static String         cls1, in, valmsg;

  static Context context;

  static EditText       etamt, etapp, etclt, etcnt, etcon, etill, etinsuredamt, etip,
                        etmap, etowner, etpp1, etpp2, etstatus, ettap, ettextbox, ettotalamt;

  static GridView       grid, gridView1, gridView2;

  static String         country = "", texbo = "", insuredamt = "", amt = "", pp1 = "",
                        tap = "", map = "", app = "", ill = "", status = "", owners = "",
                        pp2 = "", totalamt = "", pagename = "Planinfo";

  Ownergrid3 ad;

  ImageView bannerimg;

  ImageButton           btncal, btncontinue, btndelete, btnnewill, btnsave1, btnseeill,
                        button2, button3, button4;

  CheckBox chkowner;

  ArrayAdapter<String>  classad, investad;

  long                  customerno, ownercustomerno;

  boolean               fromallnew, fromnew, nav, navigationsave, tocal, toseeil;

  private GestureDetector gestureDetector;

  View.OnTouchListener gestureListener;

  int                   i, t, t0, t1, t12, t2, t3, t4, t5, t6, t7, t8, t9;

  char is_customer_owner;

  Dialog myDialog;

  public String owner;

  Repository rep;

  String                slang, sss, str;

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

  String[]              subs={"English","Español"};

  Calendar              c = Calendar.getInstance();

  public boolean        showupdate=false;

  public ArrayList<Long> custno=new ArrayList<Long>();

  public ArrayList<String> cntname=new ArrayList<String>();

  public ArrayList<String> idno=new ArrayList<String>();

  public ArrayList<String> update=new ArrayList<String>();

  public int            pos=-1;

  int tt=0;

  String                showmsg = "", ocon = "", ocnt = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {

    // Window features must be requested before setContentView, or Android throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView (R.layout.planinfoterm);
    getSyncnew.act1=this;
    context = getApplicationContext();
    rep = new Repository(this);

    // Detect touched area
    gestureDetector = new GestureDetector(this, new MyGestureDetector());

    gestureListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    };

    // pagename is static and is initialised only once at class load, so each new screen sets it
    // again.
    pagename="Planinfo";

    RelativeLayout r=(RelativeLayout)findViewById(R.id.ScrlView);

    r.setOnClickListener(this);

    r.setOnTouchListener(gestureListener);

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
    // in and cls1 are static, so they are cleared here to drop values left by an earlier instance.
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

    // etowner is never placed in the layout. It exists only so its watcher keeps owners in step
    // with its text.
    etowner=new EditText(this);

    // A null key listener blocks typing but still shows text. Text set from code still fires the
    // watchers below.
    etcnt.setKeyListener(null);

    etcon.setKeyListener(null);

    etill.setKeyListener(null);

    etstatus.setKeyListener(null);

    ettotalamt.setKeyListener(null);

    etapp.setKeyListener(null);

    etpp2.setKeyListener(null);

    ettap.setKeyListener(null);

    etmap.setKeyListener(null);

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
    // tvcp and tvcontrolpanel refer to the same view.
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
    btnnewill=(ImageButton)findViewById(R.id.btnnewill1);

    btnclientinfo.setEnabled(true);
    btnplaninfo.setEnabled(true);
    btnriders.setEnabled(true);
    btnidoccupill.setEnabled(true);
    btnreq.setEnabled(true);
    btnben.setEnabled(true);
    btneforms.setEnabled(true);
    // These two are disabled, so their text only arrives from code. Their watchers mirror it into
    // ettia and etpp.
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

    ArrayList<String> spl = new ArrayList<String>();

    // spl holds the labels in the same order as subs, so indexOf gives the spinner position of the
    // current language. Any language other than "en" selects Spanish.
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

    // Android also calls this for the initial selection. When tt is 1 (an existing plan is
    // opening), that first call skips language() and then clears tt, so only later user picks
    // relabel the screen.
    splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
            slang=subs[position].toString();
            String str1 = Program.language;
            splang.setSelection(position);
            // Only the exact label "English" selects English. Every other entry selects Spanish.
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

    // Labels are applied once here, independent of the spinner callback, which may skip its first
    // call.
    language();

    Calender.spinload(this, spinfamilyproduct);
    Calender.spinload(this, spplanname);
    Calender.spinload(this, spcont);
    Calender.spinload(this, spcal);

    // If classad has one entry, the touch selects index 0; otherwise it selects index 1. classad
    // must be assigned before the first touch. Returning false lets the spinner still open.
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
    // The same rule for investad: one entry selects 0, more select 1. investad must be assigned
    // before the first touch.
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
    // Checking opens the owner search dialog. Unchecking leaves the box cleared; Cancel, or OK
    // without a saved plan, clears it again.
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

            str=etclt.getText().toString();

                refreshcontacts();

                grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                    // The position indexes the lists filled by the last search, which are the
                    // lists the grid's adapter was built from.
                    pos=position;
                    etclt.setText(cntname.get(pos).toString());
                  }
                });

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
                          // Empty search text clears the four lists and runs no query.
                          if(!str.equals(""))
                          {
                            // quotes are doubled so the name stays inside the SQL literal
                            String[] str1=str.replace("'", "''").split(" ");

                            // Two words must match first AND last name, e.g. "First Last" gives
                            // FirstName='First' AND LastName='Last'. One word may match either
                            // column. Any other word count leaves s null.
                            if(str1.length==2)
                            {
                            s="select * from vw_idcustomers where FirstName='"+str1[0]+"' AND LastName='"+str1[1]+"'";
                            }
                            else if(str1.length==1)
                            {
                              s="select * from vw_idcustomers where FirstName='"+str1[0]+"' OR LastName='"+str1[0]+"'";
                            }

                            dt = DataLayerTask.getRecordset(s);
                            // With no rows, the lists stay empty and the grid keeps its previous
                            // adapter.
                            if(dt.getCount()!=0)
                            {
                              dt.moveToFirst();

                              while (!dt.isAfterLast()) 
                              {
                                // A non-numeric customerno throws NumberFormatException. The catch
                                // below shows it in a dialog, and the finally still closes the
                                // cursor.
                                custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
                                // k always equals the current list size, so add(k, ...) appends.
                                // custno, cntname, idno and update stay index-aligned, which the
                                // OK button relies on when it reads custno.get(pos).
                                cntname.add(k, dt.getString(dt.getColumnIndex("FirstName"))+" "+dt.getString(dt.getColumnIndex("LastName")));
                                idno.add(k,dt.getString(dt.getColumnIndex("idno")));
                                update.add(k,dt.getString(dt.getColumnIndex("dateupdated")));
                                ad=new Ownergrid3(Planinfoterm.this,cntname,idno,update);

                                k++;
                                dt.moveToNext();
                              }
                                // The adapter is rebuilt on every row, but only the last one,
                                // holding all rows, is attached here.
                                grid.setAdapter(ad);
                            }
                          }
                        }
                    } catch (Exception ex) {
                        Dialog1.getDialog(Planinfoterm.this, ""+ex.toString());
                    } finally {
                      // Runs on every path, exceptions included, so the cursor and database are
                      // closed even after a failed query.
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

                btno.setOnClickListener(new View.OnClickListener() 
                {
                  public void onClick(View v) 
                  {
                    // pos is -1 until a grid row is tapped. OK without a pick just closes the
                    // dialog, and pos is reset below so the next opening needs a fresh pick.
                    if(pos!=-1)
                    {
                      String customerno=String.valueOf(custno.get(pos));

                      // Without a saved plan (customerplanno 0) no owner can be recorded, so the
                      // checkbox is cleared.
                      if(Program.customerplanno!=0)
                      {
                        String q="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";

                        Cursor recordset=DataLayerTask.getRecordset(q);

                        try{
                              if(recordset.getCount()!=0)
                              {
                                // These locals shadow the fields of the same names, so the fields
                                // ownercustomerno and is_customer_owner keep their old values.
                                long ownercustomerno=Long.parseLong(customerno);

                                String is_customer_owner="N";

                                // DataLayerTask.db is used only between getDatabase() and
                                // closedatabase().
                                DataLayerTask.getDatabase();

                                // 'N' is stored together with ownercustomerno, marking the plan's
                                // owner as a customer other than the plan's own.
                                DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='"+ownercustomerno+"',is_customer_owner='"+is_customer_owner+"' where customerplanno='"+Program.customerplanno+"';");

                                DataLayerTask.closedatabase();
                              }

                              // This is set even when the plan has no customerPlandet row, so
                              // Planinfoedu sees the chosen owner whether or not the update ran.
                              Planinfoedu.owner=customerno;

                        } catch (Exception ex) {
                            Dialog1.getDialog(Planinfoterm.this, ""+ex.toString());
                        }

                        // The database is closed again whether or not the update branch ran or
                        // threw.
                        DataLayerTask.closedatabase();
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

    // Copying into etpp fires etpp2's watcher first, so pp2 gets the raw text while pp1 gets the
    // getenglishnumber form. The two can differ in format.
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

    // Copying into ettia fires ettotalamt's watcher, so totalamt holds the raw text and insuredamt
    // holds the getenglishnumber form.
    etinsuredamt.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            String c = s.toString();
            ((EditText) findViewById(R.id.ettia)).setText(c);
            insuredamt = Program.getenglishnumber(c);
        }
    });

    // The text is copied into etinsuredperiod, and texbo keeps the raw, unconverted text.
    ettextbox.addTextChangedListener(new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before,int count) {}
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
        public void afterTextChanged(Editable s) {
            String c = s.toString();
            ((EditText) findViewById(R.id.etinsuredperiod)).setText(c);
            texbo = c;
        }
    });

    etamt.addTextChangedListener(new TextWatcher() {
      public void onTextChanged(CharSequence s, int start, int before,int count) {}
      public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
      public void afterTextChanged(Editable s) {
             // amt keeps the getenglishnumber form, not the typed text.
             amt = Program.getenglishnumber(s.toString());
        }
    });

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

    btnsave1.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
          // showupdate true marks this as the explicit save. tocal and toseeil are cleared before
          // async starts, so it sees only this request's mode.
          showupdate=true;
          showmsg=null;
          valmsg=null;
          tocal=false;
          toseeil=false;
          async a=new async();
          a.execute(" ");

          // This copy starts right after async and runs beside it. Nothing orders the two, so the
          // copy may capture the database before the save finishes.
          new Thread(new Runnable() {
            public void run() {
              rep.copyDatabase();
            }
          }).start();
      }
    });

    // An existing plan loads in the background, and tt=1 stops the spinner's first callback from
    // relabelling mid-load. A new plan fills customer data here, and etcon.setText also sets
    // country through its watcher.
    if (Program.customerplanno != 0) {
        tt=1;
        openasync o=new openasync();
        o.execute(" ");
      }
      else
      {
       populatecustomerdata();
       etcnt.setText(ocnt);
       etcon.setText(ocon);
      }

    btncal.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        showupdate=false;
        showmsg=null;
        valmsg=null;
        // tocal marks this async run as a calculation request; toseeil is cleared so the two modes
        // never overlap.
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

    btncontinue.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // valmsg is cleared first so the failure dialog shows only what this save reported.
        navigationsave=true;
        showupdate = false;
        showmsg=null;
        valmsg=null;
        Boolean b=savecustomerplan(false);    
        if(b)
        {
          Intent myIntent = new Intent(v.getContext(), Riders.class);
          // CLEAR_TOP drops screens above an existing Riders instance, and finish() removes this
          // screen from the back stack.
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

        // The copy starts whether or not the save succeeded, even after finish() on success.
        new Thread(new Runnable() {
          public void run() {
            rep.copyDatabase();
          }
        }).start();
      }
    });

    btnnewill.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showupdate = false;
        showmsg=null;
        valmsg=null;
        // With no customer (customerno 0), the click does nothing: no save, no copy and no
        // navigation.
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

    button2.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        navigationsave=true;
        // Each button that leaves the screen sets its own value of i before saving or starting
        // async.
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
            // Both numbers are cleared, so Newillustration starts a new client rather than editing
            // the current one.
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

    btnseeill.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        tocal=false;
        // toseeil marks this async run as a request to view the illustration, with tocal cleared.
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

    btnlogout.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) 
      {
        showupdate=false;
        showmsg = null;
        valmsg = null;
        Button btndel;
        Button btncan;
        TextView tvtext;
        // When the screen holds data, the plan is saved first, and only a successful save opens
        // the confirmation dialog.
        if(isscreenEmpty()==false)
        {
          Boolean b=savecustomerplan(false);

             if(b)
            { 
              myDialog = new Dialog(Planinfoterm.this);
              myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              myDialog.setContentView(R.layout.dialog2);
              myDialog.setCancelable(true);
              // A transparent window background lets the dialog2 layout's own background show.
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
                    // Here the copy runs on the UI thread, so it finishes before Login starts.
                    r.copyDatabase();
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

}
