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
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Newcontact extends Activity implements OnClickListener {

	static ArrayAdapter <String> adapter11;
	public static EditText etemail ;
	public static EditText eteno ;
	public static EditText etph11, etph22, etph33, etph44, etph55;
	static GridView gridView1, gridView2, gridph, gv;
	public static Spinner spphone1 ;

	ArrayAdapter<String> aa;
	ArrayAdapter<String> ad;
	String age;
	ImageView bannerimg;
	boolean bool;

	Button btnadd;
	Button btnadd1;
	Button btnaddc;
	Button btnaddup;
	Button btnaddupdate;
	ImageButton btncalculate;
	Button btncalls;
	Button btnclientill;
	Button btnclientinfo;
	ImageButton btncontinue;
	ImageButton btndelete;
	Button btngotocal;
	Button btnlogout;
	Button btnnewcnt;
	ImageButton btnnewill;
	Button btnoccupid;
	Button btnsave;
	ImageButton btnsave1;
	ImageButton btnseeill;
	Button btnsend;
	Button button1;
	ImageButton button2;
	ImageButton button3,button4;
	Button button5;
	ImageView cal1,cal2,cal3;

	long customerno;
	String displaymsg;
	Dialog eDialog;
	public String emailval;

	EditText etdob,etage;
	EditText etbadd1, etbadd2, etbcity, etbstate;
	EditText etcontact;
	EditText etcustomeremailno;
	EditText etcustomerphoneno;
	EditText etemail2;
	EditText etemailadd;
	EditText etfollowup;
	EditText ethadd1, ethadd2,ethcity, ethstate;
	EditText etname, etmname, etlname;
	EditText etlname2, etnote;
	EditText etp1, etp2, etp3, etp4;
	EditText etph1, etph2, etph3, etph4;
	EditText etphonecode;
	EditText etrname1,etrname2;

	Ncgrid1 mAdapter2;
	Emailgrid1 mAdapter3;
	private ScaleGestureDetector mScaleDetector;
	Dialog myDialog1;
	String ost;
	Dialog pDialog;
	String phone;
	public String phoneval;
	Repository rep;
	String slang;

	Spinner spcontact, spcountry, spcountry1, spcountry2, spfollowup, spgender;
	Spinner splang;
	Spinner spmarstatus, spnone, spph, spphone, sprefer, spsmoker;
	String ss;

	int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9;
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
	TextView tvcontacts;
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
	TextView tvinfo;
	TextView tvlastname;
	TextView tvlastname1;
	TextView tvmaritalstatus;
	TextView tvmidname;
	TextView tvname;
	TextView tvname1;
	TextView tvnewnote;
	TextView tvnote;
	TextView tvphone;
	TextView tvphoneno;
	TextView tvrefer;
	TextView tvseclastname;
	TextView tvsex;
	TextView tvsmoker;
	TextView tvstate;
	TextView tvstate1;
	TextView tvuname1;
	TextView tvuname2;
	TextView tvwel;
	String valmsg;

	int count = 0,newcust=0;
	boolean zoomin = false;
	boolean zoomout = false;
	String[] subs = { "English", "Español" };
	boolean newemailrecord=false;

	ArrayList<String> ph = new ArrayList<String>();
	ArrayList<String> cou = new ArrayList<String>();
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	private long customeremailno = 0L;
	int t = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before setContentView, or Android throws when it
		// is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newcontact);

		getSyncnew.act1 = this;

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


		final GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
		View.OnTouchListener gestureListener1 = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		// A tap on the root layout goes to this activity's onClick. Its touches also feed the
		// gesture detector built above.
		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);

		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener1);
		rep = new Repository(this);
		// The page's zoom listeners and both zoom dialogs read this one detector field, so
		// whichever detector was assigned last is the one in use.
		mScaleDetector = new ScaleGestureDetector(this.getApplicationContext(), new ScaleListener());

		cal1 = (ImageView) findViewById(R.id.imgcal1);
		cal2 = (ImageView) findViewById(R.id.imgcal2);
		cal3 = (ImageView) findViewById(R.id.imgcal3);
		gridView1 = (GridView) findViewById(R.id.grid1);
		gridView2=(GridView) findViewById(R.id.grid2);
		// This view and the two below are created in code and never shown. They only carry values
		// into the save calls. The phone and e-mail ones are cleared after each successful add.
		etphonecode = new EditText(this);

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
		etrname1 = (EditText) findViewById(R.id.etname1);
		etrname2 = (EditText) findViewById(R.id.etlastname1);
		etemail2 = (EditText) findViewById(R.id.etemail1);
		etemailadd = (EditText) findViewById(R.id.etemailadd);

		etph1 = (EditText) findViewById(R.id.etph1);
		etph2 = (EditText) findViewById(R.id.etph2);
		etph3 = (EditText) findViewById(R.id.etph3);
		etph4 = (EditText) findViewById(R.id.etph4);

		etcontact = (EditText) findViewById(R.id.etaddinfo);
		etfollowup = (EditText) findViewById(R.id.etaddinfo1);

		etcustomeremailno = new EditText(this);
		etcustomerphoneno = new EditText(this);

		// The date fields ignore typing. Their values come from the date pickers and the date
		// helpers wired further down.
		etdob.setKeyListener(null);
		
		etcontact.setKeyListener(null);
		etfollowup.setKeyListener(null);

		bannerimg = (ImageView) findViewById(R.id.img2);

		tv = (TextView) findViewById(R.id.tvhome);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvuname2 = (TextView) findViewById(R.id.tvuname2);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		tvcontacts = (TextView) findViewById(R.id.tvcontacts);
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

		tvnote = (TextView) findViewById(R.id.tvnote);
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
		tvphone = (TextView) findViewById(R.id.tvphone);
		tvcountrycode = (TextView) findViewById(R.id.tvcountrycode);
		tvcitycode = (TextView) findViewById(R.id.tvcitycode);
		tvphoneno = (TextView) findViewById(R.id.tvphoneno);
		tvext = (TextView) findViewById(R.id.tvext);

		tvaddinfo = (TextView) findViewById(R.id.tvaddinfo);
		tvcontact = (TextView) findViewById(R.id.tvcontact);
		tvfollow = (TextView) findViewById(R.id.tvfollow);
		tvnewnote = (TextView) findViewById(R.id.tvnewnote);
		tvrefer = (TextView) findViewById(R.id.tvrefer);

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
		sprefer = (Spinner) findViewById(R.id.sprefer);
		spcontact = (Spinner) findViewById(R.id.spinaddinfo);
		spfollowup = (Spinner) findViewById(R.id.spinaddinfo1);

		spphone = (Spinner) findViewById(R.id.spinphone);
		spnone = (Spinner) findViewById(R.id.spnone);

		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		btnnewcnt=(Button)findViewById(R.id.btnnewcnt);
		button5 = (Button) findViewById(R.id.btn1);

		btnsave1 = (ImageButton)findViewById(R.id.btnsave1);
		btnsave = (Button)findViewById(R.id.btnsave);
		btnadd = (Button)findViewById(R.id.btnadd);
		btnadd1 = (Button)findViewById(R.id.btnadd1);
		btnseeill=(ImageButton) findViewById(R.id.btnsill);
		btncontinue = (ImageButton)findViewById(R.id.btncontinue);
		btncalculate = (ImageButton)findViewById(R.id.btncal);
		btnnewill = (ImageButton)findViewById(R.id.btnnewill1);

		btndelete= (ImageButton) findViewById(R.id.btndelete);
		btngotocal = (Button) findViewById(R.id.btngotocalender);
		btnsend = (Button) findViewById(R.id.btninfo);

		// btnaddup, btnaddupdate and btnaddc all refer to the same view. The click listener is
		// attached only through btnaddc.
		btnaddup= (Button) findViewById(R.id.btnaddupdate);
		btnaddupdate = (Button) findViewById(R.id.btnaddupdate);

		btnclientinfo = (Button)findViewById(R.id.btnclientinfo);
		btnoccupid = (Button)findViewById(R.id.btnidocc);
		btncalls = (Button)findViewById(R.id.btncalls);
		btnlogout = (Button)findViewById(R.id.btnlogout);
		btnclientill= (Button)findViewById(R.id.btnclientill);
		btnaddc= (Button)findViewById(R.id.btnaddupdate);


		// The illustration, delete, calendar and send buttons start disabled. Only a found plan or
		// an opened contact enables some of them below.
		btnclientill.setEnabled(false);
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		btndelete.setEnabled(false);
		btngotocal.setEnabled(false);
		btnsend.setEnabled(false);
		btnclientill.setVisibility(View.INVISIBLE);
		btngotocal.setVisibility(View.INVISIBLE);
		btnsend.setVisibility(View.INVISIBLE);

		ArrayList<String> sub = new ArrayList<String>();
		// This list mirrors subs so that indexOf can turn the current language into a spinner
		// position.
		sub.add(subs[0].toString());
		sub.add(subs[1].toString());

		// Any language code other than "en" selects the Spanish entry.
		String s = Program.language;
		if (s.equals("en")) {
			ss = subs[0].toString();
		} else {
			ss = subs[1].toString();
		}


		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(sub.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// Every entry other than "English" is treated as Spanish.
				slang = subs[position].toString();
				String language=Program.language;
				splang.setSelection(position);
				if (slang.equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;
				// a selection made while an existing contact is being opened does not reload the labels
				if(tt!=1){
					language();
				}
				// The flag is cleared after the first callback, so later choices made by the user
				// reload the labels.
				tt=0;

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// The labels are set here so the screen is translated even before the spinner reports a
		// selection.
		language();

		// The three country spinners get the shared adapter further down, which replaces any
		// adapter set on them here.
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

		Cursor dt = null;
		try {

			// The customer number is placed straight into the SQL text.
			String query = "select * from customerPlandet where customerno='"+ Program.customerno+"'";
			dt = DataLayerTask.getRecordset(query);
			// The illustration button is shown and enabled only when this customer has at least
			// one plan row.
			if (dt.getCount() != 0) {
				btnclientill.setVisibility(View.VISIBLE);
				btnclientill.setEnabled(true);
			} else {
				btnclientill.setVisibility(View.INVISIBLE);
				btnclientill.setEnabled(false);
			}
		} catch (Exception excur) {
			Log.d(getLocalClassName() + ":" + "Exception", excur.getMessage());
		}finally{
			if(dt != null){
				dt.close();
			}
			// The database is closed after every query in this screen, whether the query succeeded
			// or failed.
			DataLayerTask.closedatabase();
		}
		tvuname1.setText(Program.usname);
		tvuname2.setText(Program.usname);

		cou.clear();
		// Position 0 of the country list is always the translated "Select" placeholder. The
		// country names follow from position 1 on.
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		for (int j = 0; j < Cursors.connames.size(); j++) {
			cou.add(Cursors.connames.get(j).toString());
		}

		// All three country spinners share this one adapter and its list.
		aa = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, cou);
		aa.setDropDownViewResource(R.layout.spintext);
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);

		// These static fields point at the form's own phone and e-mail inputs until a zoom dialog
		// points them at its own inputs.
		spphone1=(Spinner)spphone;
		etph11=etph1;
		etph22=etph2;
		etph33=etph3;
		etph44=etph4;
		etph55=etcustomerphoneno;
		// ad gets a value only when the phone dialog is built, so adapter11 stays null until that
		// dialog has been opened once.
		adapter11=ad;
		etemail=etemailadd;
		eteno=etcustomeremailno;

		Calender.getDateAge(this, cal1, etdob, etage);
		Calender.getDate(this, cal2, etcontact);
		Calender.getDate(this, cal3, etfollowup);

		Calender.getDateAgeforet(this, etdob,etdob,etage);
		Calender.getDateAgeforetfocus(this, etdob,etdob,etage);
		Calender.getDateforet(this, etcontact,etcontact);
		Calender.getDateforetfocus(this, etcontact,etcontact);
		Calender.getDateforet(this, etfollowup,etfollowup);
		Calender.getDateforetfocus(this, etfollowup,etfollowup);

		// This chain sets the order the keyboard's Next key follows: names, birth date and age,
		// home address, business address, e-mail, the four phone parts, the two dates, then the
		// reference fields.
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

		// keeps the date of birth in line with the age typed in
		etage.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
				
				// With the M/d/yyyy pattern, split("/") gives month, day and year in that order.
				// For example 3/10/2024 gives ["3","10","2024"].
				SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
				// Nothing is recalculated until a birth date exists. The first date only supplies
				// the month and day.
				if (!etdob.getText().toString().equals("")) {

					Date dt = new Date(etdob.getText().toString());
					String s1 = format.format(dt);
					
					// If the age is cleared, the birth date is only rewritten in M/d/yyyy form and
					// keeps its year.
					if(!etage.getText().toString().equals("")){
						
						int age = Integer.parseInt(etage.getText().toString());
						Date dd = new Date();
						
						String sdd = format.format(dd);
						
						String stedd[]=sdd.split("/");
						
						int dobyr=dt.getYear();
						int currentyr=dd.getYear();
						// y is the number of years from the birth year to the current year. Adding
						// it keeps the birth month and day but moves the date into this year.
						int y=(currentyr-dobyr);
						Calendar cal = Calendar.getInstance(); // creates calendar
						cal.setTime(dt); // sets calendar time/date
						// Calendar.add turns Feb 29 into Feb 28 when the target year is not a leap
						// year.
						cal.add(Calendar.YEAR, y);
						Date t=cal.getTime();
						Calendar cal1 = Calendar.getInstance(); // creates calendar
						cal1.setTime(t); // sets calendar time/date
						// Going back `age` years gives the birthday in the year current minus age.
						// That is right only if this year's birthday has already passed.
						cal1.add(Calendar.YEAR, -age);
						Date d1=cal1.getTime();
						
						String s2=format.format(d1);
						String[] ste=s2.split("/");
						
						int yr=Integer.parseInt(ste[2]);
						
						
						// If the birthday falls later this year, the year is lowered by one.
						// Example: today is 3/10/2024, the birthday is 5/20 and the age is 30.
						// That gives 5/20/1994, and since month 5 is greater than 3 the result
						// becomes 5/20/1993. In the same month, a later day also lowers the year:
						// 3/15 with age 40 gives 3/15/1983.
						if(Integer.parseInt(ste[0])==Integer.parseInt(stedd[0])){
							if(Integer.parseInt(ste[1])>Integer.parseInt(stedd[1])){
								yr=Integer.parseInt(ste[2])-1;
							}
						}else if(Integer.parseInt(ste[0])>Integer.parseInt(stedd[0])){
							yr=Integer.parseInt(ste[2])-1;
						}
						
						
						
						// Writing to etdob does not fire this watcher again, because the watcher
						// is attached to etage.
						String s3=ste[0]+"/"+ste[1]+"/"+yr;
						etdob.setText(s3);
					}else{
						etdob.setText(s1);
					}
				}

			}
		});

		btndelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				deleteall(Newcontact.this);
			}
		});
		btnaddc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				
				EditText txtrefname=(EditText)findViewById(R.id.etname1);
				EditText txtreflname=(EditText)findViewById(R.id.etlastname1);
				
				// Both reference name fields must be filled before anything is validated or saved.
				if(!(txtrefname.getText().toString()).equals("") && !(txtreflname.getText().toString()).equals("")){
				
				
				// The personal record is saved first. The reference record is saved only after
				// that succeeds and a customer number exists.
				if (validateCustomerrecord()) {
					Boolean saveresult = SaveCustomerPersonal(false);
					if (saveresult == true) {
						if (Program.customerno != 0) {
							Boolean saveresult1 = SaveCustomerreference(false);
							if (saveresult1 == true) {
								if (Program.customerno != 0) {
									// newemailrecord decides whether the message says the contact
									// was added or updated.
									if(!newemailrecord){
										if (Program.language.equals("en")) {
											Dialog1.getDialog(Newcontact.this, "Contact added successfully");
										} else {
											Dialog1.getDialog(Newcontact.this, "El contacto fue agregado satisfactoriamente.");
										}
									}else{

										if (Program.language.equals("en")) {
											Dialog1.getDialog(Newcontact.this, "Contact updated successfully");
										} else {
											Dialog1.getDialog(Newcontact.this, "Contactar actualizado correctamente.");
										}

									}
								}

							}
						}
					}
				} else {
					Dialog1.getDialog(Newcontact.this,valmsg);

				}
				
				}else{
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this, "Contact is incomplete.");
					} else {
						Dialog1.getDialog(Newcontact.this, "La información del contacto esta incompleta.");
					}
					
				}
				

			}
		});
		btnsave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The note is validated before the customer record, so a bad note stops the whole
				// save.
				if (validateNote()) {

					if (validateCustomerrecord()) {

						Boolean saveresult = SaveCustomerPersonal(false);
						if (saveresult == true) {
							if (Program.customerno != 0) {
								// The note is saved only after the personal save has produced a
								// non-zero customer number.
								saveNote();
								rep.copyDatabase();
							}
						}
					} else {
						Dialog1.getDialog(Newcontact.this,valmsg);
					}
				}

			}
		});

		btnsave1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (validateCustomerrecord()) {

					// This path sets both flags to "Yes". The single add buttons set them to empty
					// before validating.
					emailval="Yes";
					phoneval="Yes";
					// With no e-mail and the phone type still on "Select", only the personal
					// record is saved, through the background task.
					if (etemailadd.getText().toString().equals("") && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
						valmsg=null;
						bool = true;
						saveasync s = new saveasync();
						s.execute(" ");
					} else {
						// If exactly one of e-mail or phone type is given, only that one is
						// validated and added. Each one shows its own message.
						if (etemailadd.getText().toString().equals("") || Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
							if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
								if (validatePhoneRecord()) {

									valmsg = null;
									bool = true;
									SaveCustomerPersonal(true);

									Dialog1.getDialog(Newcontact.this,displaymsg);

									addtelephone1();
								}
							}
							if (!etemailadd.getText().toString().equals("")) {
								if (validationemailRecord()) {
									valmsg = null;
									bool = true;
									SaveCustomerPersonal(true);

									Dialog1.getDialog(Newcontact.this, displaymsg);
									addemail1();

								}
							}
						}
						else{
							// When both are given, both must pass validation before either is
							// saved.
							if (validationemailRecord() && validatePhoneRecord()) {

								bool = true;
								valmsg=null;
								SaveCustomerPersonal(true);
								Dialog1.getDialog(Newcontact.this, displaymsg);
								addemail1();
								addtelephone1();
							}
						}
					}
					// copyDatabase runs after every write in this screen, including when
					// validation stopped this save.
					rep.copyDatabase();
				} else {

					Dialog1.getDialog(Newcontact.this,valmsg);

				}

			}
		});


		btnclientill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {


				// Every navigation button clears bool and valmsg first, so a message left over
				// from an earlier attempt is never shown. The screen is left only if autosave
				// returns true.
				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true) {
					if (Program.customerno != 0) {



						Cursor dt = null;
						try {
							// When a customer has several plans, the loop leaves customerplanno
							// set to the last row returned.
							String query = "select customerPlanno from customerPlandet where customerno='"+ Program.customerno + "'";
							dt = DataLayerTask.getRecordset(query);
							dt.moveToFirst();

							while(!dt.isAfterLast()){

								Program.customerplanno=Long.parseLong(dt.getString(dt.getColumnIndex("customerPlanno")).toString());
								dt.moveToNext();
							}
						} catch (Exception e) {
							Log.d(":Exception", e.getMessage());
						}finally{

							if(dt != null){
								dt.close();
							}
							DataLayerTask.closedatabase();
						}



						Intent myIntent = new Intent(v.getContext(),Newillustration.class);
						// NEW_TASK together with CLEAR_TOP, followed by finish(), means this
						// screen is not kept on the back stack.
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();


					}

				}
			}
		});

		btnnewill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true) {

					// A plan number of 0 together with newill = 1 opens the illustration screen
					// for a new plan rather than an existing one.
					Program.customerplanno=0;
					Staticdata.newill =1; 
					Intent myIntent = new Intent(v.getContext(),Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();


				}else{
					if(valmsg != null){
						Dialog1.getDialog(Newcontact.this,valmsg);
						myDialog1.dismiss();
					}
				}
			}
		});

		btncontinue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true) {


					Intent myIntent = new Intent(v.getContext(),Idoccup.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();


				}else{
					if(valmsg != null){
						Dialog1.getDialog(Newcontact.this,valmsg);
						myDialog1.dismiss();
					}
				}
			}
		});
		if(Program.customerno!=0){

			tt=1;
			ost="";
			btndelete.setEnabled(true);
			openasync o=new openasync();
			o.execute(" ");
		}

		btnadd1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				phoneval="";
				if (validatePhoneRecord()) {
					if (validateCustomerrecord()) {
						Boolean saveresult = SaveCustomerPersonal(false);
						if (saveresult == true) {
							if (Program.customerno != 0) {
								
								try{
									

								if (savePhoneRecord()) {
									
									
									rep.copyDatabase();
									openphonerecord(Newcontact.this);

									spphone.setSelection(0);
									etph1.setText("");
									etph2.setText("");
									etph3.setText("");
									etph4.setText("");
									customerphoneno = 0;
									etcustomerphoneno.setText("");
								}
								
							}catch(Exception e){
								Dialog1.getDialog(Newcontact.this, ""+e);
							}

							}
						}

					} else {
						Dialog1.getDialog(Newcontact.this,valmsg);
					}

				}

			}
		});

		btnadd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				emailval="";
				if (validationemailRecord()) {

					if (validateCustomerrecord()) {
						Boolean saveresult = SaveCustomerPersonal(false);
						if (saveresult == true) {
							if (Program.customerno != 0) {
								if (saveEmailRecord(etemailadd.getText().toString(),etcustomeremailno.getText().toString())) {

									rep.copyDatabase();
									refreshEmailGrid(Newcontact.this);

									etemailadd.setText("");
									customeremailno = 0;
									etcustomeremailno.setText("");



								}
							}

						}

					} else {
						Dialog1.getDialog(Newcontact.this,valmsg);
					}

				}

			}
		});


		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
			

				// With no first name, nothing is saved and the screen is left straight away. The
				// first name alone decides whether autosave runs.
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){


						Intent myIntent = new Intent(v.getContext(),Contacts.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();


					}
				} else {
					Intent myIntent = new Intent(v.getContext(),Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}

			}
		});

		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				// With a first name filled in, this button only saves and sets newcust. The screen
				// is not reopened here, and unlike btnnewcnt it does not call copyDatabase.
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					if (saveresult==true){
						newcust = 1;

					}
				} else {
					// Resetting both numbers and the mode makes the restarted screen open as an
					// empty new contact. The if at the end of onCreate loads a record only when
					// customerno is non-zero.
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

					Intent myIntent = new Intent(v.getContext(),Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}
			}
		});
		btnnewcnt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){
						newcust = 1;

					}
				} else {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;

					Intent myIntent = new Intent(v.getContext(),Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}
			}
		});

		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){
						// The numbers are cleared only after a successful save, so Newillustration
						// starts without a customer.
						Program.customerno = 0;
						Program.customerplanno = 0;
						Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;

						Intent myIntent = new Intent(v.getContext(),Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();

					}
				} else {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(), Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}

			}
		});

		button5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true){


						Intent myIntent = new Intent(v.getContext(),Search.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();

					}
				} else {
					Intent myIntent = new Intent(v.getContext(),Search.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();
				}

			}
		});

		btnclientinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true){



					Intent myIntent = new Intent(v.getContext(),Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}else{


					if(valmsg != null){

						Dialog1.getDialog(Newcontact.this,valmsg);
					}	
				}

			}
		});
		btnoccupid.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				try{
				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				
				rep.copyDatabase();
				if (saveresult==true){

					// The occupation screen is opened in existing-contact mode after the save.
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
					Intent myIntent = new Intent(v.getContext(),Idoccup.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}else{


					if(valmsg != null){

						Dialog1.getDialog(Newcontact.this,valmsg);
					}	
				}
				
				}catch (Exception e){
					e.printStackTrace();
				}

			}
		});
		btncalls.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				bool=false;
				valmsg=null;
				Boolean saveresult=autosave();
				rep.copyDatabase();
				if (saveresult==true){

					Intent myIntent = new Intent(v.getContext(),Calls.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}else{


					if(valmsg != null){

						Dialog1.getDialog(Newcontact.this,valmsg);
					}	
				}

			}
		});

		btnseeill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

			}
		});

		btnlogout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					if (saveresult==true) {
						// The dialog is kept in a static field so the No button can dismiss it. In
						// the dialog2 layout, the view with id btndelete is the Yes button.
						Staticdata.myDialog = new Dialog(Newcontact.this);
						Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						Staticdata.myDialog.setContentView(R.layout.dialog2);
						Staticdata.myDialog.setCancelable(true);
						Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						Staticdata.myDialog.show();
						Staticdata.myDialog.setCanceledOnTouchOutside(false);
						TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);

						Button btnlogout = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
						Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);
						if (Program.language.equals("en")) {
							tvtext.setText("Are you sure you want to log out?");
							btnlogout.setText("Yes");
							btncan.setText("No");
						} else {
							tvtext.setText("Está seguro que desea cerrar la sesión?");
							btnlogout.setText("Si");
							btncan.setText("No");
						}

						// Yes copies the database before going to the login screen. The autosave
						// above did not copy it.
						btnlogout.setOnClickListener(new Button.OnClickListener() {

							@Override
							public void onClick(final View v) {
								Repository r = new Repository(Newcontact.this);
								r.copyDatabase();
								Intent myIntent = new Intent(v.getContext(), Login.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								Newcontact.this.finish();
								System.gc();
							}

						});
						btncan.setOnClickListener(new Button.OnClickListener() {

							@Override
							public void onClick(final View v) {

								Staticdata.myDialog.dismiss();

							}

						});
					}else{

						if(valmsg != null){



							Dialog1.getDialog(Newcontact.this, valmsg);
						}	

					}
				}else {

					Staticdata.myDialog = new Dialog(Newcontact.this);
					Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					Staticdata.myDialog.show();
					Staticdata.myDialog.setCanceledOnTouchOutside(false);

					TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);	
					Button btnlogout = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
					Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);
					if (Program.language.equals("en")) {
						tvtext.setText("Are you sure you want to log out?");
						btnlogout.setText("Yes");
						btncan.setText("No");
					} else {
						tvtext.setText("Está seguro que desea cerrar la sesión?");
						btnlogout.setText("Si");
						btncan.setText("No");
					}
					btnlogout.setOnClickListener(new Button.OnClickListener() {

						@Override
						public void onClick(final View v) {
							Repository r = new Repository(Newcontact.this);
							r.copyDatabase();
							Intent myIntent = new Intent(v.getContext(), Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							Newcontact.this.finish();
							System.gc();
						}

					});
					btncan.setOnClickListener(new Button.OnClickListener() {

						@Override
						public void onClick(final View v) {

							Staticdata.myDialog.dismiss();

						}

					});
				}

			}
		});

		tv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (!etname.getText().toString().equals("")) {
					bool=false;
					valmsg=null;
					Boolean saveresult=autosave();
					rep.copyDatabase();
					if (saveresult==true) {


						Intent myIntent = new Intent(v.getContext(), Home.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Newcontact.this.finish();
						System.gc();

					}else{


						if(valmsg != null){

							Dialog1.getDialog(Newcontact.this,valmsg);
						}	
					}
				} else {
					Intent myIntent = new Intent(v.getContext(), Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Newcontact.this.finish();
					System.gc();

				}

			}
		});


		// zooming out on the phone image opens the telephone dialog
		ImageView view = (ImageView)findViewById(R.id.scroll);
		// Each touch is fed to the scale detector. The zoomout and count fields are read
		// afterwards to decide whether to act.
		view.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				Newcontact progDetails=new Newcontact();
				mScaleDetector.onTouchEvent(event);
				if (zoomin&&count==1){

				}


				if(zoomout&&count==1){
					// count is reset first, so one pinch opens only one dialog.
					count = 0;
					pDialog = new Dialog(Newcontact.this);
					pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					pDialog.setContentView(R.layout.phonedialog);
					pDialog.setCancelable(true);
					pDialog.setCanceledOnTouchOutside(false);


					pDialog.show();


					spph=(Spinner)pDialog.findViewById(R.id.spinphone);

					Button add=(Button)pDialog.findViewById(R.id.btnadd1);
					TextView tvphone=(TextView)pDialog.findViewById(R.id.tvphone);
					TextView tvcountrycode=(TextView)pDialog.findViewById(R.id.tvcountrycode);
					TextView tvcitycode=(TextView)pDialog.findViewById(R.id.tvcitycode);
					TextView tvphoneno=(TextView)pDialog.findViewById(R.id.tvphoneno);
					if (Program.language.equals("en")) {
						add.setText("ADD");
						tvphone.setText("TELEPHONE NUMBERS");
						tvcountrycode.setText("Country Code");
						tvcitycode.setText("City Code");
						tvphoneno.setText("Phone Number");
					}else{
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



					gridph=(GridView)pDialog.findViewById(R.id.grid2);


					// The phone lists must be reloaded before the grid adapter is built from them.
					openphonerecord(Newcontact.this);
					mAdapter2 = new Ncgrid1(Newcontact.this,phonelist,result1,result2,result3,result4);
					gridph.setAdapter(mAdapter2);


					// Position 0 is the "Select" placeholder. Positions 1 to 4 are the translated
					// phone types, and t3 records the chosen position.
					ph.clear();
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Cell"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Home"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Other"));
					ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Work"));

					ad = new ArrayAdapter<String>(Newcontact.this, R.layout.spintext, R.id.icon_text, ph);
					ad.setDropDownViewResource(R.layout.spintext);
					spph.setAdapter(ad);

					// Before any choice is made, phone holds the placeholder text. A save from the
					// dialog then sees "Select" as the type.
					phone=spph.getSelectedItem().toString();

					spph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


							phone = ad.getItem(position).toString();
							t3 = position;


						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});

					// From here on, code that reads these static fields sees the dialog's inputs
					// and spinner instead of the form's.
					spphone1=(Spinner)spph;
					etph11=etp1;
					etph22=etp2;
					etph33=etp3;
					etph44=etp4;
					etph55=etcustomerphoneno;
					adapter11=ad;
					add.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(final View v) { 
							String ct = etp3.getText().toString();
							// This bool is a local variable. The field bool is not changed by the
							// dialog's add button.
							boolean bool=validatePhoneRecord1(phone,etp3.getText().toString());
							if(bool){
								if (validateCustomerrecord()) {
									Boolean saveresult = SaveCustomerPersonal(false);
									if (saveresult == true) {
										if (Program.customerno != 0) {
											try{
											phoneval="";
											// The arguments are: the phone type, the hidden record
											// number, the four phone parts, and the hidden phone
											// code, which is never shown.
											if (savePhoneRecord1(phone,etcustomerphoneno.getText().toString(),etp1.getText().toString(),etp2.getText().toString(),etp3.getText().toString(),etp4.getText().toString(),etphonecode.getText().toString())) {


												rep.copyDatabase();

												openphonerecord(Newcontact.this);

												spph.setSelection(0);
												etp1.setText("");
												etp2.setText("");
												etp3.setText("");
												etp4.setText("");
												customerphoneno = 0;
												etcustomerphoneno.setText("");
												// A new adapter is built after the reload so the
												// grid shows the saved row.
												mAdapter2 = new Ncgrid1(Newcontact.this,phonelist,result1,result2,result3,result4);
												gridph.setAdapter(mAdapter2);





											}
										}catch(Exception e){
											
											Dialog1.getDialog(Newcontact.this, ""+e);
										}



									}
									}
								}else {
									Dialog1.getDialog(Newcontact.this, valmsg);
								}

							}
							}
						});

					// This replaces the shared detector, so the page's phone and e-mail images
					// also report to the new one.
					mScaleDetector = new ScaleGestureDetector(Newcontact.this.getApplicationContext(), new ScaleListener());

					// zooming in on the dialog's image closes it again
					ImageView view = (ImageView)pDialog.findViewById(R.id.scroll1);
					view.setOnTouchListener(new OnTouchListener() {

						@Override
						public boolean onTouch(View v, MotionEvent event) {

							mScaleDetector.onTouchEvent(event);

							try{
								// Zooming in while the dialog is open reloads the phone list and
								// then closes the dialog.
								if (zoomin&&count==1){
									count=0;
									// openph is 1 only during the reload done while the dialog
									// closes.
									openph=1;
									openphonerecord(Newcontact.this);
									openph=0;

									pDialog.dismiss();

								}
							}catch (Exception e){
								e.printStackTrace();
							}
							return true;    

						} });

				}
				return true;    

			} });

		// zooming out on the e-mail image opens the e-mail dialog
		ImageView view1 = (ImageView)findViewById(R.id.imgemail);
		view1.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				mScaleDetector.onTouchEvent(event);
				if (zoomin&&count==1){
					Staticdata.myDialog.dismiss();
				}

				// Like the phone image, one zoom-out opens one e-mail dialog, and count is reset
				// first.
				if(zoomout&&count==1){

					count=0;
					eDialog= new Dialog(Newcontact.this);
					eDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					eDialog.setContentView(R.layout.emaildialog);
					eDialog.setCancelable(true);
					eDialog.setCanceledOnTouchOutside(false);

					eDialog.show();


					Button add=(Button)eDialog.findViewById(R.id.btnadd2);
					TextView tvemailhead=(TextView)eDialog.findViewById(R.id.tvemailhead);
					TextView tvemail=(TextView)eDialog.findViewById(R.id.tvemail);
					if (Program.language.equals("en")) {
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
					// etp1 now holds the dialog's e-mail input. The phone dialog also assigns
					// etp1, so whichever dialog was opened last owns it.
					etp1=(EditText)eDialog.findViewById(R.id.etemail);

					refreshEmailGrid(Newcontact.this);
					mAdapter3 = new Emailgrid1(Newcontact.this,email);
					gv.setAdapter(mAdapter3);
					// The static e-mail fields now point at the dialog's input. They stay that way
					// after the dialog closes.
					etemail=etp1;
					eteno=etcustomeremailno;

					add.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) { 

							boolean bool=validationemailRecord1(etp1.getText().toString());
							if(bool){
								if (validateCustomerrecord()) {
									Boolean saveresult = SaveCustomerPersonal(false);
									if (saveresult == true) {
										if (Program.customerno != 0) {
											emailval="";
											if (saveEmailRecord(etp1.getText().toString(),etcustomeremailno.getText().toString())) {

												rep.copyDatabase();
												refreshEmailGrid(Newcontact.this);

												etp1.setText("");
												customeremailno = 0;
												etcustomeremailno.setText("");

												mAdapter3 = new Emailgrid1(Newcontact.this,email);
												gv.setAdapter(mAdapter3);

											}
										}

									}
								} else {
									Dialog1.getDialog(Newcontact.this,valmsg);
								}

							}
							} });

					// Replacing the detector again means every image on the page now reports to
					// this dialog's detector.
					mScaleDetector = new ScaleGestureDetector(Newcontact.this.getApplicationContext(), new ScaleListener());

					ImageView view = (ImageView)eDialog.findViewById(R.id.scroll1);
					view.setOnTouchListener(new OnTouchListener() {

						@Override
						public boolean onTouch(View v, MotionEvent event) {

							mScaleDetector.onTouchEvent(event);

							// openem is 1 only during the grid reload done while the e-mail dialog
							// closes.
							if (zoomin&&count==1){
								count = 0;
								openem = 1;

								refreshEmailGrid(Newcontact.this);

								openem = 0;

								eDialog.dismiss();

							}
							// A zoom-out inside the dialog is used up without any action, so it
							// cannot open a second dialog.
							if(zoomout&&count==1){
								count = 0;

							}

							return true;    

						} });

				}
				return true;    

			} });	
	}

}
