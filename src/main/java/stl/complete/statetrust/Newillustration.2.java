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
 * Client information step of an illustration. It is reached with Program.customerno either 0 for a
 * new customer or set for an existing one. Every write from this screen is followed by
 * rep.copyDatabase. Every navigation away saves the form first.
 */
public class Newillustration extends Activity implements View.OnClickListener {
/**
 * This program shows the newillustration main data.<br />
 */
	TextView tv,tvdate,tvuname1,tvuname2,tvnewillhead,tvcltinfo,tvwel,tvclient,tvinfo,tvclientinfo,tvcontrolpanel,tvname,tvmidname,tvaddress,tvhomeadd,tvbusadd;
	TextView tvlastname,tvseclastname,tvdob,tvage,tvsex,tvsmoker,tvmaritalstatus,tvcountry,tvreq,tvemailadd,tvemailadd1,tvcity,tvstate,tvcountry1,tvcity1,tvstate1,tvcountry2,tvnote;
	TextView tvphone,tvcountrycode,tvcitycode,tvphoneno,tvext,tvaddinfo,tvcontact,tvfollow,tvnewnote,tvrefer,tvname1,tvlastname1,tvemail1;
	EditText etname, etmname,etlname,etlname2,etdob,etage,ethadd1,ethadd2,ethcity,ethstate,etbadd1,etbadd2,etbcity,etbstate,etnote,etrname1,etrname2,etemail2,etcontact,etfollowup;
	EditText etp2,etp3,etp4,etphonecode;
	static EditText etph1,etph2,etph3,etph4;
	Spinner spcountry,spgender,spmarstatus,spsmoker,spcountry1,spcountry2,sprefer,spcontact,spfollowup,spph,spnone;
	static Spinner spphone;
	public static Spinner spphone1;
	public static EditText eteno;
	/**
	 * Record numbers of the phone and e-mail being edited. They are static, so they outlive this
	 * instance, and each is reset to 0 after a successful add.
	 */
	private static long customeremailno=0,customerphoneno=0;
	public static EditText etph11,etph22,etph33,etph44,etph55;
	public static EditText etemail;
	ImageView cal1,cal2,cal3,bannerimg;
	static ArrayAdapter<String> adapter11;
	
	static GridView gridView1,gridView2,gridph;
	Button btnsave,btnadd,btnadd1,btngotocal,btnsend;
	Button button1,btnaddc;
	ImageButton button2,button3,button4,btnsave1,btndelete,btnseeill,btncontinue,btncalculate,btnnewill;
	Button btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout,button5;
	Ncgrid1 mAdapter2;
	Emailgrid1 mAdapter3;
	String tname,tmname,tlname,tlname2,tnote,badd1,badd2,tbcity,tbstate,thadd1,thadd2,thcity,thstate,age;
	static String phone;
	boolean bool;
	int count=0;
	
    static GridView gv;
    static EditText etp1;
	
    static ArrayAdapter<String> ad;
    boolean newemailrecord=false;
    Dialog pDialog;
    boolean zoomin=false;
    boolean zoomout=false;
    long customerno;
    private ScaleGestureDetector mScaleDetector;

    static String valmsg;
    static EditText etcustomerphoneno,etcustomeremailno;
    public String emailval,phoneval;
    static String displaymsg;
    Dialog eDialog;
    String  slang;
    Spinner splang;
    /**
     * Order matters: position 0 maps to English and any other position to Spanish, both here and
     * in the selection listener.
     */
    String[] subs = {"English","Español"};
	String ss;
	/**
	 * Only t3 changes after onCreate; it holds the phone type position from the phone dialog.
	 */
	int t,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9;
	ArrayList<String> ph = new ArrayList<String>();
	ArrayList<String> email= new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	
	Repository rep;
	int tt;

	static EditText etemailadd;
	@Override
    public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView. Android rejects a window feature request once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newillustration);
        getSyncnew.act1=this;
        GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		// Touches reach this activity's onClick only when the gesture detector does not consume
		// them, since onTouch returns the detector's result.
		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);
		rep=new Repository(this);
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
		mScaleDetector = new ScaleGestureDetector( getApplicationContext(), new ScaleListener());
	    cal1=(ImageView)findViewById(R.id.imgcal1);
	    cal2=(ImageView)findViewById(R.id.imgcal2);
	    cal3=(ImageView)findViewById(R.id.imgcal3);
	    etphonecode=new EditText(this);
	    gridView1 = (GridView) findViewById(R.id.grid1);
	    gridView2 = (GridView) findViewById(R.id.grid2);
	    btnaddc=(Button)findViewById(R.id.btnaddcontacts);
	    etdob=(EditText)findViewById(R.id.etdob);
	    etage=(EditText)findViewById(R.id.etage);
	    etbadd1=(EditText)findViewById(R.id.etbusadd);
	    etbadd2=(EditText)findViewById(R.id.etbusadd1);
	    etbcity=(EditText)findViewById(R.id.etcity1);
	    etbstate=(EditText)findViewById(R.id.etstate1);
	    ethadd1=(EditText)findViewById(R.id.ethomeadd);
	    ethadd2=(EditText)findViewById(R.id.ethomeadd1);
	    ethcity=(EditText)findViewById(R.id.etcity);
	    ethstate=(EditText)findViewById(R.id.etstate);
	    etname=(EditText)findViewById(R.id.et1);
	    etmname=(EditText)findViewById(R.id.et2);
	    etlname=(EditText)findViewById(R.id.et3);
	    etlname2=(EditText)findViewById(R.id.et4);
	    etnote=(EditText)findViewById(R.id.etnote);
	    etrname1=(EditText)findViewById(R.id.etname1);
	    etrname2=(EditText)findViewById(R.id.etlastname1);
	    etemail2=(EditText)findViewById(R.id.etemail1);
	    etemailadd=(EditText)findViewById(R.id.etemailadd);
	    etph1=(EditText)findViewById(R.id.etph1);
	    etph2=(EditText)findViewById(R.id.etph2);
	    etph3=(EditText)findViewById(R.id.etph3);
	    etph4=(EditText)findViewById(R.id.etph4);
	    etcontact=(EditText)findViewById(R.id.etaddinfo);
	    etfollowup=(EditText)findViewById(R.id.etaddinfo1);
	    etcustomeremailno=new EditText(this);
	    etcustomerphoneno=new EditText(this);
	    // Keyboard input is switched off for these date fields. Their values come only from the
	    // Calender date handlers wired below.
	    etdob.setKeyListener(null);
        etcontact.setKeyListener(null);
        etfollowup.setKeyListener(null);
        tvdate=(TextView)findViewById(R.id.tvdate);
        tvdate.setText(Program.titletime);
	    tvuname1=(TextView)findViewById(R.id.tvuname1);
	    tvuname2=(TextView)findViewById(R.id.tvuname2);
		tv = (TextView)findViewById(R.id.tvhome);
		tvnewillhead = (TextView)findViewById(R.id.tvnewillhead);
		tvcltinfo = (TextView)findViewById(R.id.tvcltinfo);
		tvwel = (TextView)findViewById(R.id.tvwel);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvinfo = (TextView)findViewById(R.id.tvinfo);
		tvclientinfo = (TextView)findViewById(R.id.tvclientinfo);
		tvname = (TextView)findViewById(R.id.tvname);
		tvmidname = (TextView)findViewById(R.id.tvmidname);
		tvlastname = (TextView)findViewById(R.id.tvlastname);
		tvseclastname = (TextView)findViewById(R.id.tvseclastname);
		tvdob = (TextView)findViewById(R.id.tvdob);
		tvage = (TextView)findViewById(R.id.tvage);
		tvsex = (TextView)findViewById(R.id.tvsex);
		tvsmoker = (TextView)findViewById(R.id.tvsmoker);
		tvmaritalstatus = (TextView)findViewById(R.id.tvmaritalstatus);
		tvcountry = (TextView)findViewById(R.id.tvcountry);
		tvreq = (TextView)findViewById(R.id.tvrequired);
		tvaddress = (TextView)findViewById(R.id.tvaddress);
		tvhomeadd = (TextView)findViewById(R.id.tvhomeadd);
		tvbusadd = (TextView)findViewById(R.id.tvbusadd);
		tvemailadd = (TextView)findViewById(R.id.tvemailadd);
		tvemailadd1 = (TextView)findViewById(R.id.tvemailadd1);
		tvcity = (TextView)findViewById(R.id.tvcity);
		tvstate = (TextView)findViewById(R.id.tvstate);
		tvcountry1 = (TextView)findViewById(R.id.tvcountry1);
		tvcity1 = (TextView)findViewById(R.id.tvcity1);
		tvstate1 = (TextView)findViewById(R.id.tvstate1);
		tvcountry2 = (TextView)findViewById(R.id.tvcountry2);
		tvnote = (TextView)findViewById(R.id.tvnote);
		tvphone = (TextView)findViewById(R.id.tvphone);
		tvcountrycode = (TextView)findViewById(R.id.tvcountrycode);
		tvcitycode = (TextView)findViewById(R.id.tvcitycode);
		tvphoneno = (TextView)findViewById(R.id.tvphoneno);
		tvext = (TextView)findViewById(R.id.tvext);
		tvaddinfo = (TextView)findViewById(R.id.tvaddinfo);
		tvcontact = (TextView)findViewById(R.id.tvcontact);
		tvfollow = (TextView)findViewById(R.id.tvfollow);
		tvnewnote = (TextView)findViewById(R.id.tvnewnote);
		tvrefer = (TextView)findViewById(R.id.tvrefer);
		tvname1 = (TextView)findViewById(R.id.tvname1);
		tvlastname1 = (TextView)findViewById(R.id.tvlastname1);
		tvemail1 = (TextView)findViewById(R.id.tvemail1);
		tvcontrolpanel=(TextView)findViewById(R.id.tvcp);
		
        spcountry=(Spinner)findViewById(R.id.spcountry);
        spcountry1=(Spinner)findViewById(R.id.spcountry1);
        spcountry2=(Spinner)findViewById(R.id.spcountry2);
        spgender=(Spinner)findViewById(R.id.spsex);
        spmarstatus=(Spinner)findViewById(R.id.spmarritalstatus);
        spsmoker=(Spinner)findViewById(R.id.spsmoker);
        sprefer=(Spinner)findViewById(R.id.sprefer);
        spcontact=(Spinner)findViewById(R.id.spinaddinfo);
        spfollowup=(Spinner)findViewById(R.id.spinaddinfo1);
        spphone=(Spinner)findViewById(R.id.spinphone);
        spnone=(Spinner)findViewById(R.id.spnone);
        button1=(Button)findViewById(R.id.btn);
        button2=(ImageButton)findViewById(R.id.btncnt);
        button3=(ImageButton)findViewById(R.id.btnnew);
        button4=(ImageButton)findViewById(R.id.btnnewill);
        button5=(Button)findViewById(R.id.btn1);
        btnsave =(Button)findViewById(R.id.btnsave);
        btnadd =(Button)findViewById(R.id.btnadd);
        btnadd1 =(Button)findViewById(R.id.btnadd1);
        btngotocal=(Button)findViewById(R.id.btngotocalender);
        btnsend=(Button)findViewById(R.id.btninfo);
        btnsave1=(ImageButton)findViewById(R.id.btnsave1);
        btndelete=(ImageButton)findViewById(R.id.btndelete);
        btnseeill=(ImageButton)findViewById(R.id.btnsill);
        btncontinue=(ImageButton)findViewById(R.id.btncontinue);
        btncalculate=(ImageButton)findViewById(R.id.btncal);
        btnnewill=(ImageButton)findViewById(R.id.btnnewill1);
        bannerimg=(ImageView)findViewById(R.id.img2);
        btnclientinfo=(Button)findViewById(R.id.btnclientinfo);
        btnplaninfo=(Button)findViewById(R.id.btnplaninfo);
        btnriders=(Button)findViewById(R.id.btnriders);
        btnreq=(Button)findViewById(R.id.btnreq);
        btnben=(Button)findViewById(R.id.btnben);
        btnidoccupill=(Button)findViewById(R.id.btnidoccupill);
        btneforms=(Button)findViewById(R.id.btneforms);
        btnlogout=(Button)findViewById(R.id.btnlogout);
        
        // These stay disabled until a customer exists. A full save or loading a customer without
        // plans enables them.
        btnplaninfo.setEnabled(false);
        btnriders.setEnabled(false);
        btnreq.setEnabled(false);
        btnben.setEnabled(false);
        btnidoccupill.setEnabled(false);
        btneforms.setEnabled(false);
	    btndelete.setEnabled(false);
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		
		btngotocal.setVisibility(View.INVISIBLE);
		btnsend.setVisibility(View.INVISIBLE);
		
		ArrayList<String> spl = new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
    	
		final String s = Program.language;		
    	// Any language code other than "en" selects Español in the spinner.
    	if (s.equals("en")){
    		ss=subs[0].toString();
    	}
    	else{
    		ss=subs[1].toString();
    	}
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int pos, long arg3) {
				slang = subs[pos].toString();
				String s = Program.language;
				splang.setSelection(pos);
				if (slang.equals("English"))
					Program.language=Langdata.LANGUAGE_ENGLISH;
				else
					Program.language=Langdata.LANGUAGE_SPANISH;
				// tt is 1 only right after OpenCustomerPersonal is queued above. This skips the
				// language() call that would run again when the spinner reports its initial
				// selection.
				if(tt!=1){
					language();
				}
				tt=0;
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// Called directly here because the spinner listener fires later, after layout. The labels
		// must already match Program.language before the spinners are loaded.
		language();
		
	    Calender.spinload(this, spcountry);
	    Calender.spinload(this, spcountry1);
	    Calender.spinload(this, spcountry2);
	    Calender.spinload(this, spgender);
	    Calender.spinload(this, spmarstatus);
	    Calender.spinload(this, spsmoker);
	    Calender.spinload(this, sprefer);
	    Calender.spinload(this, spcontact);
	    Calender.spinload(this, spfollowup);
	    Calender.spinload(this, spphone);
	    Calender.spinload(this, spnone);
		
		tvuname1.setText(Program.usname);
	    tvuname2.setText(Program.usname);
	    
	    // These static aliases start out pointing at the main form's phone and e-mail fields. The
	    // phone and e-mail dialogs point them at their own widgets. Code reading spphone1,
	    // etph11–etph55, adapter11, etemail or eteno sees whichever form was bound last.
	    spphone1 = spphone;
        etph11 = etph1;
        etph22 = etph2;
        etph33 = etph3;
        etph44=etph4;
        etph55=etcustomerphoneno;
        // ad is static. It is null here unless a phone dialog in this or an earlier instance has
        // already created it.
        adapter11 = ad;
        etemail=etemailadd;
        eteno=etcustomeremailno;

	    Calender.getDateAge(this, cal1, etdob, etage);
	    Calender.getDate(this, cal2, etcontact);
	    Calender.getDate(this, cal3, etfollowup);
	    Calender.getDateAgeforet(this, etdob, etdob, etage);
	    Calender.getDateAgeforetfocus(this, etdob, etdob, etage);
	    Calender.getDateforet(this, etcontact, etcontact);
	    Calender.getDateforetfocus(this, etcontact, etcontact);
	    Calender.getDateforet(this, etfollowup, etfollowup);
	    Calender.getDateforetfocus(this, etfollowup, etfollowup);
	    
	    // Sets the order the next key follows through the form. Dialog fields and the reference
	    // e-mail are not in the chain.
	    etname.setNextFocusDownId(R.id.et2);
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
	    etfollowup.setNextFocusDownId(R.id.etname1);
	    etrname1.setNextFocusDownId(R.id.etlastname1);
	    etrname2.setNextFocusDownId(R.id.etemail1);
	    
	    // Each of these watchers copies its field into the matching String member on every edit.
	    etbadd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	badd1=s.toString();
           }
        });
	    etbadd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	badd2=s.toString();
           }
        });
	    etbcity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tbcity=s.toString();
           }
        });
	    
	    etbstate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tbstate=s.toString();
           }
        });
	    
	    ethadd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thadd1=s.toString();
           }
        });
	    ethadd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thadd2=s.toString();
           }
        });
	    ethcity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thcity=s.toString();
           }
        });
	    
	    
	    ethstate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	thstate=s.toString();
           }
        });
	    etname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tname=s.toString();
           }
        });
	    
	    etlname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tlname=s.toString();
           }
        });
	    etlname2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tlname2=s.toString();
           }
        });
	    etmname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tmname=s.toString();
           }
        });
	    etnote.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            	tnote=s.toString();
           }
        });
        
	    // Recomputes the date of birth from the entered age
	    etage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            	 // Rebuilds the birth date from the age, keeping the month and day already in the
            	 // date of birth field. An empty date of birth makes this watcher do nothing, so
            	 // an age alone never creates a date.
            	 SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
                 if (!etdob.getText().toString().equals("")) {
                     Date dt1 = new Date(etdob.getText().toString());
                     String s1 = format.format(dt1);
                     // A cleared age field leaves the birth date as it was, only re-formatted as
                     // M/d/yyyy.
                     if (etage.getText().toString().equals(""))
                         etdob.setText(s1);
                     else {
                         int age = Integer.parseInt(etage.getText().toString());
                         Date dd = new Date();
                         String sdd = format.format(dd);
                         String[] stedd = sdd.split("/");
                         int dobyr = dt1.getYear();
                         int currentyr = dd.getYear();
                         // The birth date is first moved into the current calendar year. If it
                         // falls on February 29, Calendar.add moves it to February 28 in a
                         // non-leap year.
                         int y = currentyr - dobyr;
                         Calendar cal = Calendar.getInstance();
                         cal.setTime(dt1);
                         cal.add(Calendar.YEAR, y);
                         Date pickedDate = cal.getTime();
                         Calendar cal1 = Calendar.getInstance();
                         cal1.setTime(pickedDate);
                         // Taking the age off in whole years gives the birthday in year (current
                         // year − age), before the check below for whether this year's birthday
                         // has passed.
                         cal1.add(Calendar.YEAR, -age);
                         Date d1 = cal1.getTime();
                         String s2 = format.format(d1);
                         String[] ste = s2.split("/");
                         int yr = Integer.parseInt(ste[2]);
                         // If the birthday has not yet come this year (a later month, or the same
                         // month and a later day), the person is still one year younger, so the
                         // birth year moves back by one. Example: on March 15, an age of 40 and a
                         // birth date of June 1 gives June 1 of (current year − 41). A birth date
                         // of March 15 or earlier keeps (current year − 40).
                         if (Integer.parseInt(ste[0]) == Integer.parseInt(stedd[0])) {
                             if (Integer.parseInt(ste[1]) > Integer
                                     .parseInt(stedd[1]))
                                 yr = Integer.parseInt(ste[2]) - 1;
                         } else if (Integer.parseInt(ste[0]) > Integer
                                 .parseInt(stedd[0])) {
                             yr = Integer.parseInt(ste[2]) - 1;
                         }
                         // Month and day come from the M/d format, so they are not zero-padded:
                         // 6/1/yyyy, not 06/01/yyyy.
                         String s3 = ste[0] + "/" + ste[1] + "/" + yr;
                         etdob.setText(s3);
                     }
                 }
           }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
        });
	    
	   btndelete.setOnClickListener(new View.OnClickListener() {      	
  		@Override
  		public void onClick(View v) {
  			deleteall(Newillustration.this);
  		}
  	   });
	    btnsave.setOnClickListener(new View.OnClickListener() {		
  		@Override
  		public void onClick(View v) {
  			// The note is written only after the customer save succeeds and Program.customerno is
  			// non-zero. Without that, there is no customer row for it to belong to.
  			if(validateNote()){
  				Boolean saveresult = SaveCustomerPersonal(false);
  				if(saveresult && Program.customerno!=0)
  				{
  					saveNote();
  					rep.copyDatabase();
  				}
  			}
  			
  			
  		}
  	}); 
	                             
		btnaddc.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			EditText txtrefname = (EditText) findViewById(R.id.etname1);
			EditText txtreflname = (EditText) findViewById(R.id.etlastname1);
			// Both the first and last name of the reference are required. An e-mail address alone
			// is not enough.
			if (txtrefname.getText().toString().equals("") || txtreflname.getText().toString().equals("")){
				if(Program.language.equals("en"))
	    		Dialog1.getDialog(Newillustration.this,"Contact is incomplete.");
	    		else
	    		Dialog1.getDialog(Newillustration.this,"La información del contacto esta incompleta.");
			}
			else{
				if(validateCustomerrecord())
				{
					Boolean saveresult = SaveCustomerPersonal(false);
					if(saveresult && Program.customerno!=0)
					{
						
						Boolean saveresult1 = SaveCustomerreference(false);
						if(saveresult1)
						{
							// The wording depends on newemailrecord; this handler itself never
							// changes the flag.
							if(!newemailrecord)
							{
								if(Program.language.equals("en"))
								Dialog1.getDialog(Newillustration.this,"Contact added successfully");
								else
								Dialog1.getDialog(Newillustration.this,"El contacto fue agregado satisfactoriamente.");
							}
							else
							{
								if(Program.language.equals("en"))
								Dialog1.getDialog(Newillustration.this,"Contact updated successfully");
								else
								Dialog1.getDialog(Newillustration.this,"Contactar actualizado correctamente.");
							
							}
						}
					}
				}
				else
				{
					Dialog1.getDialog(Newillustration.this,valmsg);
				}
			}
			
			
		}
	});
		
		// Full save. It sets emailval and phoneval to "Yes", while the single-record add buttons
		// set them to empty before the same validators run. Which records are saved depends on
		// whether an e-mail address is typed and a real phone type (not "Select") is chosen.
		btnsave1.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {
	    			if(validateCustomerrecord())
	    			{
	    				emailval="Yes";
	    				phoneval="Yes";
	    				// Both an e-mail and a phone type are given. Both must validate before the
	    				// customer, e-mail and phone are saved together.
	    				if(!etemailadd.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
	    				{
	    				if(validationemailRecord() && validatePhoneRecord()) {
	    					bool=true;
	    					valmsg=null;
	    					SaveCustomerPersonal(true);
	    					Dialog1.getDialog(Newillustration.this,displaymsg);
			    			addemail1();
			    			addtelephone1();
	    				}
	    				}
	    				else if(etemailadd.getText().toString().equals("")
	    						&& Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
	    				{
	    				
	    				valmsg=null;
	    				bool=true;
	    				// Neither an e-mail nor a phone type is given, so only the customer is
	    				// saved, and that save runs in saveasync off the UI thread.
	    				saveasync s = new saveasync();
						s.execute(" ");	
	    				
	    				}
	    				else{
	    					
	    					// Only one of the two is given. The phone and the e-mail are each
	    					// validated and saved on their own, so one can succeed while the other
	    					// fails.
	    					if(!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
		    						phone).toString().equals(Lookuplangdata.getLanguagevalue(
		    								Lookuptables.clientmangdet,"Select")))
		    				{
	    					if(validatePhoneRecord()){
		    				valmsg=null;
		    				bool=true;
		    				SaveCustomerPersonal(true);
		    				Dialog1.getDialog(Newillustration.this,displaymsg);
		            		addtelephone1();
	                    	}
		    				}
	    					if (!etemailadd.getText().toString().equals("")){
	    					if(validationemailRecord()){
	    						valmsg=null;
	    						bool=true;
	    						SaveCustomerPersonal(true);
	    						Dialog1.getDialog(Newillustration.this,displaymsg);
	    		            	addemail1();
	    					}
	    					}
	    				}
		            	
			    		// The database copy and the button enabling run after whichever branch
			    		// ran, whether or not the phone or e-mail checks inside it passed.
			    		rep.copyDatabase();
			    		btnplaninfo.setEnabled(true);
			    		btnidoccupill.setEnabled(true);
			    		btndelete.setEnabled(true);
	    				
	    			}
	    			else
	    			{
	    				Dialog1.getDialog(Newillustration.this, valmsg);
	    			}
	    		}
	    		});
			    // With a customer already chosen, this screen either sends the user on to
			    // Newillustration2 or loads the customer into the form. It sends them on when the
			    // customer has any row in customerPlandet.
			    if(Program.customerno!=0)
			    {
			    	Cursor cc=null;try{
			    		cc=DataLayerTask.getRecordset("select * from customerPlandet where customerno='"+Program.customerno+"'");
					if(cc.getCount()!=0)
					{
						Intent myIntent = new Intent(this,Newillustration2.class);
		        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        		startActivity(myIntent);
		        		// finish() does not end onCreate, so the setup below still runs on the
		        		// finishing instance.
		        		this.finish();
		        		System.gc();
					}
					else
					{
						// Setting tt to 1 before the form is filled makes the language spinner
						// skip language() once. The listener then sets tt back to 0, so later
						// picks run normally.
						tt=1;
						
						Cursor dt1 = null;try{
						OpenCustomerPersonal();
						
						// Staticdata.newill == 1 works once. The buttons stay disabled for that
						// one load and the value moves to 2, so every later load enables them.
						if(Staticdata.newill==1)
						{
							btndelete.setEnabled(false);
				    		btnplaninfo.setEnabled(false);
				    		btnreq.setEnabled(false);
				    		btnben.setEnabled(false);
				    		btnidoccupill.setEnabled(false);
				    		btneforms.setEnabled(false);
				    		
				    		Staticdata.newill=2;
							
						}
						else{
							btndelete.setEnabled(true);
		            		btnplaninfo.setEnabled(true);
		            		btnreq.setEnabled(true);
		            		btnben.setEnabled(true);
		            		btnidoccupill.setEnabled(true);
		            		btneforms.setEnabled(true);
						}
						
						// Each plan row overwrites the riders button state, so with several rows
						// the last row decides. With no rows the button keeps its earlier state,
						// which is disabled from the setup above.
						dt1=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
						if(dt1.getCount()!=0)
	            		{
	            			dt1.moveToFirst();
							while(!dt1.isAfterLast())
	            			{
	            				String fp=Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString());
	            				fp=Plangroups.getPlangroup(fp);
	            				fp=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, fp);
	            				// Riders are disabled for the Education and Retirement plan
	            				// groups. The group name is compared after it has been mapped
	            				// through the language lookup.
	            				if(fp.equals("Education") || fp.equals("Retirement"))
		            			{
		            				btnriders.setEnabled(false);
		            			}
		            			else
		            			{
		            				btnriders.setEnabled(true);	
		            			}
		            			dt1.moveToNext();
	            			}
	            			}
						}catch(Exception e)
							{Log.d(e.getMessage(),"line 460");}
						finally
							{
							   if(dt1!=null)dt1.close();
							   DataLayerTask.closedatabase();
							}
					}
			    	}catch(Exception e)
					{Log.d(e.getMessage(),"line 460");}
					finally
					{
						if(cc!=null)cc.close();
						DataLayerTask.closedatabase();
					}
			    }
				btnadd1.setOnClickListener(new View.OnClickListener() {
		    		@Override
		    		public void onClick(View v) {
		    			
		    			phoneval="";
		    			// Only a failed customer check shows valmsg from this handler. A failed
		    			// phone check shows nothing here.
		    			if(validatePhoneRecord())
		    			{
		    				if(validateCustomerrecord())
		    			    {
		    				 // The customer must be saved first: the phone row is only written
		    				 // once Program.customerno is non-zero.
		    				 Boolean saveresult = SaveCustomerPersonal(false);
		    				if(saveresult && Program.customerno!=0)
		    				{
		    					try
		                        {
		    						if(savePhoneRecord())
				    				{
			                        	rep.copyDatabase();
		                        		openphonerecord(Newillustration.this);
			                        	spphone.setSelection(0);
			                        	etph1.setText("");
				                    	etph2.setText("");
				                    	etph3.setText("");
				                    	etph4.setText("");
				                    	// Clearing the record number and the fields leaves the
				                    	// form ready for a new phone entry.
				                    	customerphoneno=0;
				                    	etcustomerphoneno.setText("");
				                    }
		                        }
		                        catch (Exception e)
		                        {
		                        	Dialog1.getDialog(Newillustration.this,""+e);
		                        }
		    				}
		    			}
		    			else
		    			{
		    				Dialog1.getDialog(Newillustration.this, valmsg);
		    			}
		    			}
		    		}
		    		});
				btnadd.setOnClickListener(new View.OnClickListener() {
		    		@Override
		    		public void onClick(View v) {
		    			emailval="";
		    			// Only a failed customer check shows valmsg from this handler. A failed
		    			// e-mail check shows nothing here.
		    			if(validationemailRecord())
		    			{
		    				if(validateCustomerrecord())
		    			    {
		    				 Boolean saveresult = SaveCustomerPersonal(false);
		    				if(saveresult && Program.customerno!=0)
		    				{
		    					if(saveEmailRecord(etemailadd.getText().toString(),etcustomeremailno.getText().toString()))
		                        {
		                        	rep.copyDatabase();
		                        	refreshEmailGrid(Newillustration.this);
		                        	etemailadd.setText("");
			                    	// Clearing the record number and the field leaves the form
			                    	// ready for a new e-mail entry.
			                    	customeremailno=0;
			                    	etcustomeremailno.setText("");
		                        } 
		    				}
		    			}
		    			else
		    			{
		    				Dialog1.getDialog(Newillustration.this, valmsg);
		    			}
		    			}
		    		}
		    		});
				btnnewill.setOnClickListener(new View.OnClickListener() {
		    		@Override
		    		public void onClick(View v) {
		    			// Pattern shared by the navigation buttons: clear bool and valmsg,
		    			// autosave, copy the database, and move on only if the save succeeded.
		    			// Otherwise the screen stays and shows valmsg when one was set.
		    			bool=false;
  	  valmsg=null;
  	  Boolean saveresult = autosave();
			rep.copyDatabase();
			if(saveresult){
				// Resetting the plan number makes Planinfo start a new plan rather than open the
				// last one.
				Program.customerplanno=0;
				Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
			}
			else
			{
				if(valmsg!=null)
					Dialog1.getDialog(Newillustration.this,valmsg);
			}
		    		}
		    		});
		
		btncontinue.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
          	  valmsg=null;
		    	Boolean saveresult = SaveCustomerPersonal(false);
				rep.copyDatabase();
				if(saveresult){
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        		startActivity(myIntent);
	        		finish();
	        		System.gc();
				}
				else
				{
					if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
				}
    		}
    		});
		
		button2.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			// The form is autosaved only when a first name has been entered. With an empty
    			// first name the screen is left without saving. A failed save here shows no
    			// message.
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				Intent myIntent = new Intent(v.getContext(), Contacts.class);
	    				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            		startActivity(myIntent);
	            		finish();
	            		System.gc();
	    			}
    			}
    			else{
    			Intent myIntent = new Intent(v.getContext(), Contacts.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		button3.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				// On a successful save this sets newcust to 2 and stays on this screen.
	    				// Only an empty first name leads to Newcontact.
	    				newcust=2;
	    			}
    			}
    			else{
    			Program.customerno=0;
        		Program.customerplanno=0;
        		Program.clientmode= Program.CASECLIENTMODES.NEWCONTACT;
    			Intent myIntent = new Intent(v.getContext(), Newcontact.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		button4.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				valmsg=null;
					bool=false;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				// Reopens this screen for a new customer, after saving the current one
	    				// when a first name is present.
	    				newcust=1;
	    				Program.customerno=0;
	    	    		Program.customerplanno=0;
	    	    		Program.clientmode= Program.CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(), Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        		startActivity(myIntent);
	        		finish();
	        		System.gc();
	    			}
    			}
    			else{
    				valmsg=null;
    			Program.customerno=0;
        		Program.customerplanno=0;
        		Program.clientmode= Program.CASECLIENTMODES.NEWILLUSTRATION;
    			Intent myIntent = new Intent(v.getContext(), Newillustration.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		button5.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			rep.copyDatabase();
	    			if(saveresult){
	    				Intent myIntent = new Intent(v.getContext(), Search.class);
	    				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            		startActivity(myIntent);
	            		finish();
	            		System.gc();
	    			}
    			}
    			else{
    			Intent myIntent = new Intent(v.getContext(), Search.class);
    			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(myIntent);
        		finish();
        		System.gc();
    			}
    		}
    		});
		btnclientinfo.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    		startActivity(myIntent);
			        	finish();
			        	System.gc(); 
			    	}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnplaninfo.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
				        	// A new illustration always starts from plan 0. Otherwise the mode
				        	// becomes EXISTINGILLUSTRATION and the current plan number is kept.
				        	if(Program.clientmode==Program.CASECLIENTMODES.NEWILLUSTRATION)
				        	{
				        		Program.customerplanno=0;
				        		Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        		startActivity(myIntent);
				        		finish();
				        		System.gc();
				        	}
				        	else
				        	{
				        		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				        		Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        		startActivity(myIntent);
				        		finish();
				        		System.gc();
				        	}
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnriders.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
				    		Intent myIntent = new Intent(v.getContext(), Riders.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnreq.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			        		Intent myIntent = new Intent(v.getContext(), Requirements.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnben.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			        		Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnidoccupill.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			        		Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
			        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        		startActivity(myIntent);
			        		finish();
			        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btneforms.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
	    		 Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
		        		Intent myIntent = new Intent(v.getContext(), Eforms.class);
		        		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        		startActivity(myIntent);
		        		finish();
		        		System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    		}
    		});
		btnseeill.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    		}
    		});
		btnlogout.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			
    			// Leaving through logout autosaves only when a first name is present. The database
    			// is copied again when the user confirms.
    			if (!etname.getText().toString().equals("")){
    				bool=false;
    				valmsg=null;
	    			Boolean saveresult = autosave();
	    			if(saveresult){
	    				// The dialog is kept in Staticdata.myDialog so that the cancel button's
	    				// handler, and the e-mail image's pinch-in, can dismiss it.
	    				Staticdata.myDialog = new Dialog(Newillustration.this);
	    				Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    				Staticdata.myDialog.setContentView(R.layout.dialog2);
	    				Staticdata.myDialog.setCancelable(true);
	    				Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	    				Staticdata.myDialog.show();
	    				Staticdata.myDialog.setCanceledOnTouchOutside(false);
	    				TextView tvtext=(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
	    				// The dialog2 layout's btndelete button serves as the "Yes" of this logout
	    				// prompt.
	    				Button btnlogout=(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
	    				Button btncan=(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
	    				if(Program.language.equals("en"))
	    				{
	    					tvtext.setText("Are you sure you want to log out?");
	    					btnlogout.setText("Yes");
	    					btncan.setText("No");
	    				}
	    				else{
	    					tvtext.setText("Está seguro que desea cerrar la sesión?");
	    					btnlogout.setText("Si");
	    					btncan.setText("No");
	    				}
	    				btnlogout.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View v) {
	    						Repository r = new Repository(Newillustration.this);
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
	    						Staticdata.myDialog.dismiss();
	    					}
	    				});
	    			}
	    			else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    			}
    			else{
    				Staticdata.myDialog = new Dialog(Newillustration.this);
    				Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    				Staticdata.myDialog.setContentView(R.layout.dialog2);
    				Staticdata.myDialog.setCancelable(true);
    				Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    				Staticdata.myDialog.show();
    				Staticdata.myDialog.setCanceledOnTouchOutside(false);
    				TextView tvtext=(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
    				Button btnlogout=(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
    				Button btncan=(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
    				if(Program.language.equals("en"))
    				{
    					tvtext.setText("Are you sure you want to log out?");
    					btnlogout.setText("Yes");
    					btncan.setText("No");
    				}
    				else{
    					tvtext.setText("Está seguro que desea cerrar la sesión?");
    					btnlogout.setText("Si");
    					btncan.setText("No");
    				}
    				btnlogout.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						Repository r = new Repository(Newillustration.this);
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
    						Staticdata.myDialog.dismiss();
    					}
    				});
    			}
    		}
    		});
		
		tv.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			bool=false;
    			valmsg=null;
    			// Going home autosaves only when a first name is present. Otherwise it leaves at
    			// once.
    			if (!etname.getText().toString().equals("")){
    				Boolean saveresult = autosave();
			    	rep.copyDatabase();
			    	if(saveresult){
			    		Intent myIntent = new Intent(v.getContext(), Home.class);
			        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    		startActivity(myIntent);
			        	finish();
			        	System.gc();
	    			}
			    	else
					{
						if(valmsg!=null)
						Dialog1.getDialog(Newillustration.this,valmsg);
					}
    			}
	    		else{
		        	Intent myIntent = new Intent(v.getContext(), Home.class);
		        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    		startActivity(myIntent);
		        	finish();
		        	System.gc();
	    		}
	    	}
    		});
		
		// A pinch out on the phone image opens the phone number dialog
		ImageView view = (ImageView) findViewById(R.id.scroll);
	    view.setOnTouchListener(new View.OnTouchListener() {
	    	@Override
	        public boolean onTouch(View v, MotionEvent event) {
	    		new Newcontact();
	            mScaleDetector.onTouchEvent(event);
	            if(zoomin)
	            {
	            }
	            if(zoomout)
	            {
	            	// count must be 1 for a pinch out to open the dialog. Resetting it to 0 at
	            	// once means further touch events in the same gesture do not open a second
	            	// dialog.
	            	if(count==1){count=0;
	            	pDialog = new Dialog(Newillustration.this);
	            	pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                	pDialog.setContentView(R.layout.phonedialog);
                	pDialog.setCancelable(true);
                	pDialog.setCanceledOnTouchOutside(false);
                	pDialog.show();
                	spph=(Spinner)pDialog.findViewById(R.id.spinphone);
                	Button add=(Button)pDialog.findViewById(R.id.btnadd1);
                	
                	TextView tvphone,tvcountrycode,tvcitycode,tvphoneno;
                	tvphone=(TextView)pDialog.findViewById(R.id.tvphone);
            		tvcountrycode = (TextView)pDialog.findViewById(R.id.tvcountrycode);
            		tvcitycode = (TextView)pDialog.findViewById(R.id.tvcitycode);
            		tvphoneno = (TextView)pDialog.findViewById(R.id.tvphoneno);
            		if(Program.language.equals("en"))
            		{
            			add.setText("ADD");
            			tvphone.setText("TELEPHONE NUMBERS");
                		tvcountrycode.setText("Country Code");
                		tvcitycode.setText("City Code");
                		tvphoneno.setText("Phone Number");
            		}
            		else{
            			add.setText("Agregar");
            			tvphone.setText("NÚMEROS TELEFÓNICOS");
                		tvcountrycode.setText("Código País");
                		tvcitycode.setText("Cod. Ciudad");
                		tvphoneno.setText("Número Telefónico");
            		}
                                
            		etp1=(EditText)pDialog.findViewById(R.id.etph1);
            		etp2=(EditText)pDialog.findViewById(R.id.etph2);
            		etp3=(EditText)pDialog.findViewById(R.id.etph3);
            		etp4=(EditText)pDialog.findViewById(R.id.etph4);
            			    
            		gridph = (GridView) pDialog.findViewById(R.id.grid2);
                	openphonerecord(Newillustration.this);
                	// The grid adapter is rebuilt from phonelist and the result lists after each
                	// openphonerecord call, here and after a successful add.
                	mAdapter2 = new Ncgrid1(Newillustration.this, phonelist, result1,result2,result3,result4);
                    gridph.setAdapter(mAdapter2);
            		ph.clear();
                    // Index 0 is the "Select" placeholder, so a fresh dialog starts with phone
                    // holding the placeholder and no real phone type chosen.
                    ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                    ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Cell"));
      				ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Home"));
      				ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Other"));
      				ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Work"));
                    					                          					
      				ad= new ArrayAdapter<String>(Newillustration.this, R.layout.spintext,R.id.icon_text, ph);
                    ad.setDropDownViewResource(R.layout.spintext);
                    spph.setAdapter(ad);
                    phone=spph.getSelectedItem().toString();
                    spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        	@Override
                        	public void onItemSelected(AdapterView<?> arg0, View arg1,    int pos, long arg3) {
                            	phone = ad.getItem(pos).toString();
                            	// t3 keeps the position of the chosen phone type; 0 means the
                            	// placeholder.
                            	t3=pos;
                            	
                        	}
                        	@Override
                        	public void onNothingSelected(AdapterView<?> arg0) {
                        	}
                    	});
                    
                    // From here on the static phone aliases refer to the dialog's spinner and
                    // fields, not the main form's. They stay that way after the dialog closes.
                    spphone1 = spph;
                    
                    etph11 = etp1;
                    etph22 = etp2;
                    etph33 = etp3;
                    etph44=etp4;
                    etph55=etcustomerphoneno;
                    adapter11 = ad;
                	add.setOnClickListener(new View.OnClickListener() {
                    		@Override
                    		public void onClick(View v) {
			    					etp3.getText().toString();
			    					// Checks the chosen type and the phone number field before
			    					// anything is saved. The customer record is saved first so
			    					// that Program.customerno is set before the phone row is
			    					// written.
			    					if(validatePhoneRecord1(phone,etp3.getText().toString()))
			    					{
			                    	if(validateCustomerrecord())
			                    	{
			            				 Boolean saveresult = SaveCustomerPersonal(false);
			            				if(saveresult && Program.customerno!=0)
			            				{
			            					try
			                                {
			            						phoneval="";
			            						// The record number comes from the hidden
			            						// etcustomerphoneno field. The field is emptied
			            						// after each add, so the next entry is not tied to
			            						// the previous record.
			            						if(savePhoneRecord1(phone,etcustomerphoneno.getText().toString(),etp1.getText().toString(),etp2.getText().toString(),etp3.getText().toString(),etp4.getText().toString(),etphonecode.getText().toString()))
			    				    			{
			    				                	rep.copyDatabase();
			    				                	openphonerecord(Newillustration.this);
			    				                	spph.setSelection(0);
			    				                	etp1.setText("");
			    				                	etp2.setText("");
			    				                	etp3.setText("");
			    				                	etp4.setText("");
			    				                	customerphoneno=0;
			    					            	etcustomerphoneno.setText("");
			    				                	mAdapter2 = new Ncgrid1(Newillustration.this, phonelist, result1,result2,result3,result4);
			                                		gridph.setAdapter(mAdapter2);
			    					            	
			    					           }
			                                }
			                                catch (Exception e)
			                                {
			                                	Dialog1.getDialog(Newillustration.this,""+e);
			                                }
			            				}
			                    	}
			                    	else
			                    	{
			                    		Dialog1.getDialog(Newillustration.this, valmsg);
			                    	}
			    					}
                    		}
                    		});
                			
   
                	// This replaces the shared detector field. The main screen's image listeners
                	// read the same field, so they feed this new detector from now on too.
                	mScaleDetector = new ScaleGestureDetector( getApplicationContext(), new ScaleListener());
                	// A pinch in on the dialog's image reloads the phones and closes the dialog
                	ImageView view1 = (ImageView) pDialog.findViewById(R.id.scroll1);
                    view1.setOnTouchListener(new View.OnTouchListener() {
                    	@Override
                    	public boolean onTouch(View v, MotionEvent event) {
                            mScaleDetector.onTouchEvent(event);
                            try {
                            if(zoomin)
                            {
                            	if(count==1){count=0;
	                            	// openph is 1 only for the length of this reload, so
	                            	// openphonerecord can tell a reload on close from other calls.
	                            	openph=1;
	                            	openphonerecord(Newillustration.this);
	                            	openph=0;
	                            	pDialog.dismiss();
								}		
                            } 
							} catch (Exception e) 
							{
								e.printStackTrace();
							}
                            return true;
                    }
                });
	            	}
	            }
	           
	            
	            return true;
	        }
	    });
		
		// A pinch out on the e-mail image opens the e-mail address dialog
		ImageView view11 = (ImageView) findViewById(R.id.imgemail);
		view11.setOnTouchListener(new View.OnTouchListener() {
	    	@Override
	        public boolean onTouch(View v, MotionEvent event) {
	            mScaleDetector.onTouchEvent(event);
	            if(zoomin)
	            {
	            	if(count==1)
                	Staticdata.myDialog.dismiss();
	            }
	            if(zoomout)
	            {
	            	
	            	if(count==1){count=0;
                	
                	eDialog = new Dialog(Newillustration.this);
	            	eDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                	eDialog.setContentView(R.layout.emaildialog);
                	eDialog.setCancelable(true);
                	eDialog.setCanceledOnTouchOutside(false);
                	eDialog.show();
                	
                	Button add=(Button)eDialog.findViewById(R.id.btnadd2);
                	
                	TextView tvemailhead,tvemail;
                	tvemailhead=(TextView)eDialog.findViewById(R.id.tvemailhead);
            		tvemail = (TextView)eDialog.findViewById(R.id.tvemail);
            		
            		if(Program.language.equals("en"))
            		{
            			add.setText("ADD");
            			tvemailhead.setText("E-Mail Address");
                		tvemail.setText("E-Mail Address");
            		}
            		else{
            			add.setText("Agregar");
            			tvemailhead.setText("Dirección de Correo electrónico");
                		tvemail.setText("Dirección de Correo");
            		}
                    
            		gv=(GridView)eDialog.findViewById(R.id.grid2);
            		// etp1 is shared with the phone dialog. Opening this dialog rebinds it to the
            		// e-mail field, so a phone dialog opened earlier no longer owns it.
            		etp1=(EditText)eDialog.findViewById(R.id.etemail);
            		refreshEmailGrid(Newillustration.this);
	            	mAdapter3 = new Emailgrid1(Newillustration.this,email);
		       		gv.setAdapter(mAdapter3);
                    
                    // E-mail aliases now point at the dialog field. The record-number field stays
                    // the shared hidden etcustomeremailno.
                    etemail=etp1;
                     eteno=etcustomeremailno;
                    
                	add.setOnClickListener(new View.OnClickListener() {
                    		@Override
                    		public void onClick(View v) {
			                    	// Same order as the phone dialog: validate the address,
			                    	// validate and save the customer, then save the e-mail row and
			                    	// rebuild the grid.
			                    	if(validationemailRecord1(etp1.getText().toString()))
			                    	{
			                    	if(validateCustomerrecord())
			                    	{
			            				Boolean saveresult = SaveCustomerPersonal(false);
			            				if(saveresult && Program.customerno!=0)
			            				{
			            					emailval="";
			            					if(saveEmailRecord(etp1.getText().toString(),etcustomeremailno.getText().toString()))
			    				            {
			    				                	rep.copyDatabase();
			    				                	refreshEmailGrid(Newillustration.this);
			    				                	etp1.setText("");
			    					                customeremailno=0;
			    					            	etcustomeremailno.setText("");
			    					            	mAdapter3 = new Emailgrid1(Newillustration.this,email);
			    		                    		gv.setAdapter(mAdapter3);
			    					        } 
			                           
			            				}
			                    	}
			                    	else
			                    	{
			                    		Dialog1.getDialog(Newillustration.this, valmsg);
			                    	}
			                    	}
                    		}
                    		});
                
	            	
               
	            	mScaleDetector = new ScaleGestureDetector( getApplicationContext(), new ScaleListener());
	            	// A pinch in on the dialog's image reloads the e-mails and closes the dialog
                	ImageView view1 = (ImageView) eDialog.findViewById(R.id.scroll1);
                    view1.setOnTouchListener(new View.OnTouchListener() {
                    	@Override
                    	public boolean onTouch(View v, MotionEvent event) {
                            mScaleDetector.onTouchEvent(event);
                            if(zoomin)
                            {
                            	if(count==1){count=0;
                            	// openem is 1 only for the length of this refresh, so
                            	// refreshEmailGrid can tell a refresh on close from other calls.
                            	openem=1;
                            	refreshEmailGrid(Newillustration.this);
                            	openem=0;
                            	eDialog.dismiss();
                            	}
								
                            }
                            if(zoomout)
                            {
                            	if(count==1){count=0;
                            	}
                            }
                           
                            return true;
                    }
   
                
                });

                }
	            
	            }
	            return true;
	       }
	    });
    }
}
