package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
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
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity for the beneficiaries screen.
 */
public class Beneficiaries extends Activity implements
		View.OnClickListener {
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	ImageView bannerimg;
	static EditText txtmainbencustomerplanbenno;
	static EditText txtmainbencontcustomerplanbenno;
	static EditText txtothbencustomerplanbenno;
	static EditText txtotherbencontcustomerplanbenno;
	static EditText txtentitymain1customerplanbenno;
	static EditText txtentitycont1customerplanbenno;
	static EditText txtentitymain2customerplanbenno;
	static EditText txtentitycont2customerplanbenno;
	Dialog myDialog;
	public long customerplanno;
	TextView tvname1, tvname2, tvname3, tvname4, tvdob1, tvdob2, tvdob3, tvdob4,
			tvrel1, tvrel2, tvrel3, tvrel4, tvper1, tvper2, tvper3, tvper4;
	TextView tvper11, tvper22, tvper33, tvper44, tvtotal1, tvtotal2, tvtotal3,
			tvtotal4;
	TextView tvwel, tvclient, tvbenhead, tvbenhead1, tvbenhead11,
			tvbenhead2, tvbenhead22;
	TextView tvcp, tvbg1family, tvbg1contact, tvbg1ill;
	TextView tvbg1country, tvtype1, tvtype2, tvtype3, tvtype4, tventityname1,
			tventityname2;
	TextView tventityname3, tventityname4, tvuname1, tvclienthead, tvdate;
	TextView tvind1, tvind2, tvind3, tvind4, tventities1, tventities2,
			tventities3, tventities4;
	String rel1, rel2, rel3, rel4;
	String type1, type2, type3, type4;
	int tt, tp;
	int t, t1, t2, t3, t4, t5, t6, t7, t8,
			t9, t0, t11, t12;
	TextView tv;
	Repository rep;
	static EditText etname1, etdob1, etper1, etname2, etdob2, etper2;
	static EditText etename1, etename2, etper11, etper22;
	static EditText etname3, etdob3, etper3, etname4, etdob4, etper4;
	static EditText etename3, etename4, etper33, etper44;
	static Spinner sprel1, sprel2, sprel3, sprel4;
	static Spinner spetype1, spetype2, spetype3, spetype4;
	EditText etcnt, etcon, etill, etfproduct;
	DataLayerTask data;
	ImageView cal1, cal2, cal3, cal4;
	static GridView gridmain1, gridcon1, gridmainentity1, gridconentity1;
	static GridView gridmain2, gridcon2, gridmainentity2, gridconentity2;
	Button btnlogout, btnclientinfo, btnplaninfo, btnriders, btnben;
	Button btnreq, btnidoccupill, btneforms;
	ImageButton btnnewill, btncontinue, btnsave1, btndelete, button2, button3,
			button4;
	Button button1, button5;
	Button btnmainadd1, btnconadd1, btnmainadd2, btnconadd2;
	Button btnmainentityadd1, btnconentityadd1, btnmainentityadd2,
			btnconentityadd2;
	ImageButton btnseeill, btncalculate, btncal;
	Spinner splang;

	String slang,ss;
	String[] subs;
	Calendar c;

	SimpleDateFormat df1, format;

	ArrayList<String> spl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must be called before any content is set. Moving it below
		// setContentView throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beneficiaries);
		getSyncnew.act1 = this;
		// Touch events on the scroll container go to MyGestureDetector. The container is also
		// registered for clicks through this activity.
		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);

		// One Repository is kept for this screen. The logout handler makes its own separate
		// instance.
		rep = new Repository(this);

		// All counters and the tt flag start at 0 for every new instance.
		tt = 0;
		tp = 0;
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
		cal1 = (ImageView) this.findViewById(R.id.imgcal1);
		cal2 = (ImageView) this.findViewById(R.id.imgcal2);
		cal3 = (ImageView) this.findViewById(R.id.imgcal3);
		cal4 = (ImageView) this.findViewById(R.id.imgcal4);
		etcnt = (EditText) findViewById(R.id.etbg1contact);
		etcon = (EditText) findViewById(R.id.etbg1country);
		etill = (EditText) findViewById(R.id.etbg1ill);
		etfproduct = (EditText) findViewById(R.id.etbg1family);
		etname1 = (EditText) findViewById(R.id.etname1);
		etname2 = (EditText) findViewById(R.id.etname2);
		etname3 = (EditText) findViewById(R.id.etname3);
		etname4 = (EditText) findViewById(R.id.etname4);
		etdob1 = (EditText) findViewById(R.id.etdob1);
		etdob2 = (EditText) findViewById(R.id.etdob2);
		etdob3 = (EditText) findViewById(R.id.etdob3);
		etdob4 = (EditText) findViewById(R.id.etdob4);
		etper1 = (EditText) findViewById(R.id.etper1);
		etper2 = (EditText) findViewById(R.id.etper2);
		etper3 = (EditText) findViewById(R.id.etper3);
		etper4 = (EditText) findViewById(R.id.etper4);
		etper11 = (EditText) findViewById(R.id.etper11);
		etper22 = (EditText) findViewById(R.id.etper22);
		etper33 = (EditText) findViewById(R.id.etper33);
		etper44 = (EditText) findViewById(R.id.etper44);
		etename1 = (EditText) findViewById(R.id.etentityname1);
		etename2 = (EditText) findViewById(R.id.etentityname2);
		etename3 = (EditText) findViewById(R.id.etentityname3);
		etename4 = (EditText) findViewById(R.id.etentityname4);
		bannerimg = (ImageView) this.findViewById(R.id.img2);

		// With no key listener these fields cannot be typed into. The date fields are filled only
		// through the Calender helpers wired up further down.
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etfproduct.setKeyListener(null);
		etdob1.setKeyListener(null);
		etdob2.setKeyListener(null);
		etdob3.setKeyListener(null);
		etdob4.setKeyListener(null);

		tv = (TextView) findViewById(R.id.tvhome);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(df1.format(c.getTime()));
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvwel = (TextView) findViewById(R.id.tvwel);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvcp = (TextView) findViewById(R.id.tvcp);
		tvbenhead = (TextView) findViewById(R.id.tvbenhead);
		tvbg1contact = (TextView) findViewById(R.id.tvbg1contact);
		tvbg1country = (TextView) findViewById(R.id.tvbg1country);
		tvbg1family = (TextView) findViewById(R.id.tvbg1family);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbenhead1 = (TextView) findViewById(R.id.tvbenhead1);
		tvtotal1 = (TextView) findViewById(R.id.tvtotal1);
		tvbenhead11 = (TextView) findViewById(R.id.tvbenhead11);
		tvtotal2 = (TextView) findViewById(R.id.tvtotal2);
		tvind1 = (TextView) findViewById(R.id.tvind1);
		tvname1 = (TextView) findViewById(R.id.tvname1);
		tvdob1 = (TextView) findViewById(R.id.tvdob1);
		tvrel1 = (TextView) findViewById(R.id.tvrel1);
		tvper1 = (TextView) findViewById(R.id.tvper1);
		tvind2 = (TextView) findViewById(R.id.tvind2);
		tvname2 = (TextView) findViewById(R.id.tvname2);
		tvdob2 = (TextView) findViewById(R.id.tvdob2);
		tvrel2 = (TextView) findViewById(R.id.tvrel2);
		tvper2 = (TextView) findViewById(R.id.tvper2);
		tventities1 = (TextView) findViewById(R.id.tventities1);
		tventityname1 = (TextView) findViewById(R.id.tventityname1);
		tvtype1 = (TextView) findViewById(R.id.tvtype1);
		tvper11 = (TextView) findViewById(R.id.tvper11);
		tventities2 = (TextView) findViewById(R.id.tventities2);
		tventityname2 = (TextView) findViewById(R.id.tventityname2);
		tvtype2 = (TextView) findViewById(R.id.tvtype2);
		tvper22 = (TextView) findViewById(R.id.tvper22);
		tvbenhead2 = (TextView) findViewById(R.id.tvbenhead2);
		tvtotal3 = (TextView) findViewById(R.id.tvtotal3);
		tvbenhead22 = (TextView) findViewById(R.id.tvbenhead22);
		tvtotal4 = (TextView) findViewById(R.id.tvtotal4);
		tvind3 = (TextView) findViewById(R.id.tvind3);
		tvname3 = (TextView) findViewById(R.id.tvname3);
		tvdob3 = (TextView) findViewById(R.id.tvdob3);
		tvrel3 = (TextView) findViewById(R.id.tvrel3);
		tvper3 = (TextView) findViewById(R.id.tvper3);
		tvind4 = (TextView) findViewById(R.id.tvind4);
		tvname4 = (TextView) findViewById(R.id.tvname4);
		tvdob4 = (TextView) findViewById(R.id.tvdob4);
		tvrel4 = (TextView) findViewById(R.id.tvrel4);
		tvper4 = (TextView) findViewById(R.id.tvper4);
		tventities3 = (TextView) findViewById(R.id.tventities3);
		tventityname3 = (TextView) findViewById(R.id.tventityname3);
		tvtype3 = (TextView) findViewById(R.id.tvtype3);
		tvper33 = (TextView) findViewById(R.id.tvper33);
		tventities4 = (TextView) findViewById(R.id.tventities4);
		tventityname4 = (TextView) findViewById(R.id.tventityname4);
		tvtype4 = (TextView) findViewById(R.id.tvtype4);
		tvper44 = (TextView) findViewById(R.id.tvper44);
		gridmain1 = (GridView) findViewById(R.id.grid1);
		gridmainentity1 = (GridView) findViewById(R.id.grid11);
		gridmain2 = (GridView) findViewById(R.id.grid3);
		gridmainentity2 = (GridView) findViewById(R.id.grid33);
		gridcon1 = (GridView) findViewById(R.id.grid2);
		gridconentity1 = (GridView) findViewById(R.id.grid22);
		gridcon2 = (GridView) findViewById(R.id.grid4);
		gridconentity2 = (GridView) findViewById(R.id.grid44);
		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btncal = (ImageButton) findViewById(R.id.btncal);
		btnmainadd1 = (Button) findViewById(R.id.btnadd1);
		btnmainentityadd1 = (Button) findViewById(R.id.btnadd11);
		btnmainadd2 = (Button) findViewById(R.id.btnadd3);
		btnmainentityadd2 = (Button) findViewById(R.id.btnadd33);
		btnconadd1 = (Button) findViewById(R.id.btnadd2);
		btnconentityadd1 = (Button) findViewById(R.id.btnadd22);
		btnconadd2 = (Button) findViewById(R.id.btnadd4);
		btnconentityadd2 = (Button) findViewById(R.id.btnadd44);
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btncontinue = (ImageButton) findViewById(R.id.btncontinue);
		btndelete = (ImageButton) findViewById(R.id.btndelete);
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
		btnplaninfo = (Button) findViewById(R.id.btnplaninfo);
		btnriders = (Button) findViewById(R.id.btnriders);
		btnreq = (Button) findViewById(R.id.btnreq);
		btnben = (Button) findViewById(R.id.btnben);
		btnidoccupill = (Button) findViewById(R.id.btnidoccupill);
		btneforms = (Button) findViewById(R.id.btneforms);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btncalculate = (ImageButton) findViewById(R.id.btncal);
		// Both buttons start disabled. btncalculate and btncal are looked up from the same id, so
		// they refer to the same view.
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		sprel1 = (Spinner) findViewById(R.id.sprel1);
		sprel2 = (Spinner) findViewById(R.id.sprel2);
		sprel3 = (Spinner) findViewById(R.id.sprel3);
		sprel4 = (Spinner) findViewById(R.id.sprel4);
		spetype1 = (Spinner) findViewById(R.id.sptype1);
		spetype2 = (Spinner) findViewById(R.id.sptype2);
		spetype3 = (Spinner) findViewById(R.id.sptype3);
		spetype4 = (Spinner) findViewById(R.id.sptype4);
		spl.add(Beneficiaries.this.subs[0].toString());
		spl.add(Beneficiaries.this.subs[1].toString());
		if (Program.language.equals("en"))
			ss =  Beneficiaries.this.subs[0].toString();
		else
			ss =  Beneficiaries.this.subs[1].toString();
		
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		
		// spl holds the first two language labels in the same order as subs. That makes
		// indexOf(ss) the adapter position of the current language: 0 when Program.language is
		// "en", and 1 otherwise.
		splang.setSelection(spl.indexOf(ss));
		// Selecting an item also calls setSelection with the same position, so the spinner stays
		// on the chosen language label.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                    View view, int position, long id) {
            	slang= subs[position].toString();
    			splang.setSelection(position);
    			// Only the exact label "English" selects English. Any other label, including one
    			// that does not match by case, falls through to Spanish.
    			if(slang.equals("English"))
    				Program.language = Langdata.LANGUAGE_ENGLISH;
    			else
    				Program.language = Langdata.LANGUAGE_SPANISH;
    			// skip the reload triggered while the saved plan is being opened
    			if(tt!=1)
					language();
				tt = 0;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
	    });
		// language() is called directly once here. The spinner callback only reloads on later
		// selections, or on the first one when no saved plan is being opened.
		language();
		// The relationship and entity type spinners are filled after language() has run.
		Calender.spinload(Beneficiaries.this, sprel1);
		Calender.spinload(Beneficiaries.this, sprel2);
		Calender.spinload(Beneficiaries.this, sprel3);
		Calender.spinload(Beneficiaries.this, sprel4);
		Calender.spinload(Beneficiaries.this, spetype1);
		Calender.spinload(Beneficiaries.this, spetype2);
		Calender.spinload(Beneficiaries.this, spetype3);
		Calender.spinload(Beneficiaries.this, spetype4);
		// Each date field gets three hooks: the calendar icon, a tap on the field itself, and
		// focus on the field.
		Calender.getDate(Beneficiaries.this, cal1, etdob1);
		Calender.getDate(Beneficiaries.this, cal2, etdob2);
		Calender.getDate(Beneficiaries.this, cal3, etdob3);
		Calender.getDate(Beneficiaries.this, cal4, etdob4);
		Calender.getDateforet(Beneficiaries.this, etdob1, etdob1);
		Calender.getDateforet(Beneficiaries.this, etdob2, etdob2);
		Calender.getDateforet(Beneficiaries.this, etdob3, etdob3);
		Calender.getDateforet(Beneficiaries.this, etdob4, etdob4);
		Calender.getDateforetfocus(Beneficiaries.this, etdob1, etdob1);
		Calender.getDateforetfocus(Beneficiaries.this, etdob2, etdob2);
		Calender.getDateforetfocus(Beneficiaries.this, etdob3, etdob3);
		Calender.getDateforetfocus(Beneficiaries.this, etdob4, etdob4);
		// The focus order runs name, date of birth, percentage for each person row, then entity
		// name and percentage for each entity row. Each block leads into the next, and etename4 to
		// etper44 is the last link.
		etname1.setNextFocusDownId(R.id.etdob1);
		etdob1.setNextFocusDownId(R.id.etper1);
		etper1.setNextFocusDownId(R.id.etname2);
		etname2.setNextFocusDownId(R.id.etdob2);
		etdob2.setNextFocusDownId(R.id.etper2);
		etper2.setNextFocusDownId(R.id.etentityname1);
		etename1.setNextFocusDownId(R.id.etper11);
		etper11.setNextFocusDownId(R.id.etentityname2);
		etename2.setNextFocusDownId(R.id.etper22);
		etper22.setNextFocusDownId(R.id.etname3);
		etname3.setNextFocusDownId(R.id.etdob3);
		etdob3.setNextFocusDownId(R.id.etper3);
		etper3.setNextFocusDownId(R.id.etname4);
		etname4.setNextFocusDownId(R.id.etdob4);
		etdob4.setNextFocusDownId(R.id.etper4);
		etper4.setNextFocusDownId(R.id.etentityname3);
		etename3.setNextFocusDownId(R.id.etper33);
		etper33.setNextFocusDownId(R.id.etentityname4);
		etename4.setNextFocusDownId(R.id.etper44);
		data = new DataLayerTask();
		tvuname1.setText(Program.usname);
		if (Program.customerplanno != 0) {
			// Raising tt before the plan is opened makes the language spinner callback skip
			// language() once, and the callback puts tt back to 0. Clearing or moving this
			// assignment lets that callback run language() again while the saved plan is loading.
			tt = 1;
			openasync o = new openasync();
			o.execute(new String[] { " " });
		}
		// Each add button has a hidden EditText that holds a record number. When it is empty,
		// txvaltemp stays 0 and that value is passed to the save call. Any other text must parse
		// as a long.
		txtmainbencustomerplanbenno = new EditText(Beneficiaries.this);
		txtmainbencustomerplanbenno.setVisibility(View.INVISIBLE);
		btnmainadd1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtmainbencustomerplanbenno.getText().toString().equals(""))
					txvaltemp = Long.parseLong(txtmainbencustomerplanbenno
							.getText().toString());
				// Person rows are validated with their date of birth and the flag true. Entity
				// rows pass "NODOB" and false instead.
				validresult = validatecustomerplanbeneficiaries(etname1.getText()
						.toString(), etdob1.getText().toString(), rel1, etper1
						.getText().toString(), true);
				if (validresult == true) {
					// The code pairs here are "P","P". The other person buttons use "C","P",
					// "P","O" and "C","O", and each button must keep its own pair. The
					// relationship label shown on screen goes through getEnglishvalue2 before
					// saving, and the percentage text is turned into a double by Numericdata.
					savecustomerplanbeneficiaries("P", "P", etname1.getText()
							.toString(), etdob1.getText().toString(),
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.relationshiptypedet, rel1),
							Numericdata.getDoublevalue(etper1.getText()
									.toString()), txvaltemp);
					// The entry fields are cleared before the grid is refreshed, and only after a
					// record has been validated and saved. If validation fails, the typed values
					// stay in place.
					clearmainbenrecord(Beneficiaries.this);
					refreshmainben1data(Beneficiaries.this);
				}
			}
		});
		txtmainbencontcustomerplanbenno = new EditText(Beneficiaries.this);
		txtmainbencontcustomerplanbenno.setVisibility(View.INVISIBLE);
		btnconadd1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtmainbencontcustomerplanbenno.getText().toString().equals(""))
					txvaltemp = Long.parseLong(txtmainbencontcustomerplanbenno
							.getText().toString());
				validresult = validatecustomerplanbeneficiaries(etname2.getText()
						.toString(), etdob2.getText().toString(), rel2, etper2
						.getText().toString(), true);
				if (validresult == true) {
					savecustomerplanbeneficiaries("C", "P", etname2.getText()
							.toString(), etdob2.getText().toString(),
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.relationshiptypedet, rel2),
							Numericdata.getDoublevalue(etper2.getText()
									.toString()), txvaltemp);
					clearmaincontbenrecord(Beneficiaries.this);
					refreshcontben1data(Beneficiaries.this);
				}
			}
		});
		txtothbencustomerplanbenno = new EditText(Beneficiaries.this);
		txtothbencustomerplanbenno.setVisibility(View.INVISIBLE);
		btnmainadd2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtothbencustomerplanbenno.getText().toString().equals(""))
					txvaltemp = Long.parseLong(txtothbencustomerplanbenno.getText()
							.toString());
				validresult = validatecustomerplanbeneficiaries(etname3.getText()
						.toString(), etdob3.getText().toString(), rel3, etper3
						.getText().toString(), true);
				if (validresult == true) {
					savecustomerplanbeneficiaries("P", "O", etname3.getText()
							.toString(), etdob3.getText().toString(),
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.relationshiptypedet, rel3),
							Numericdata.getDoublevalue(etper3.getText()
									.toString()), txvaltemp);
					clearotherbenrecord(Beneficiaries.this);
					refreshmainben2data(Beneficiaries.this);
				}
			}
		});
		txtotherbencontcustomerplanbenno = new EditText(Beneficiaries.this);
		txtotherbencontcustomerplanbenno.setVisibility(View.INVISIBLE);
		btnconadd2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtotherbencontcustomerplanbenno.getText().toString().equals(""))
					txvaltemp = Long.parseLong(txtotherbencontcustomerplanbenno
							.getText().toString());
				validresult = validatecustomerplanbeneficiaries(etname4.getText()
						.toString(), etdob4.getText().toString(), rel4, etper4
						.getText().toString(), true);
				if (validresult == true) {
					savecustomerplanbeneficiaries("C", "O", etname4.getText()
							.toString(), etdob4.getText().toString(),
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.relationshiptypedet, rel4),
							Numericdata.getDoublevalue(etper4.getText()
									.toString()), txvaltemp);
					clearothercontbenrecord(Beneficiaries.this);
					refreshcontben2data(Beneficiaries.this);
				}
			}
		});
		txtentitymain1customerplanbenno = new EditText(Beneficiaries.this);
		txtentitymain1customerplanbenno.setVisibility(View.INVISIBLE);
		btnmainentityadd1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtentitymain1customerplanbenno.getText().toString().equals(""))
					txvaltemp = Long
							.parseLong(txtentitymain1customerplanbenno.getText()
									.toString());
				validresult = validatecustomerplanbeneficiaries(etename1.getText()
						.toString(), "NODOB", type1, etper11.getText().toString(),
						false);
				if (validresult == true) {
					// Entity saves take no date of birth. The code pairs are "E","P" here, then
					// "O","P", "E","O" and "O","O" for the other three entity buttons.
					savecustomerentityplanbeneficiaries("E", "P", etename1.getText()
							.toString(), Lookuplangdata.getEnglishvalue2(
							Lookuptables.entitytypedet, type1), Numericdata
							.getDoublevalue(etper11.getText().toString()), txvaltemp);
					clearmain1entityrecord(Beneficiaries.this);
					refreshgridmain1(Beneficiaries.this);
				}
			}
		});
		txtentitycont1customerplanbenno = new EditText(Beneficiaries.this);
		txtentitycont1customerplanbenno.setVisibility(View.INVISIBLE);
		btnconentityadd1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtentitycont1customerplanbenno.getText().toString()
						.equals(""))
					txvaltemp = Long.parseLong(txtentitycont1customerplanbenno
							.getText().toString());
				validresult = validatecustomerplanbeneficiaries(
						etename2.getText().toString(), "NODOB", type2, etper22
								.getText().toString(), false);
				if (validresult == true) {
					savecustomerentityplanbeneficiaries("O", "P", etename2
							.getText().toString(), Lookuplangdata
							.getEnglishvalue2(Lookuptables.entitytypedet, type2),
							Numericdata.getDoublevalue(etper22.getText()
									.toString()), txvaltemp);
					clearcont1entityrecord(Beneficiaries.this);
					refreshgridcont1(Beneficiaries.this);
				}
			}
		});
		txtentitymain2customerplanbenno = new EditText(Beneficiaries.this);
		txtentitymain2customerplanbenno.setVisibility(View.INVISIBLE);
		btnmainentityadd2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtentitymain2customerplanbenno.getText().toString()
						.equals(""))
					txvaltemp = Long.parseLong(txtentitymain2customerplanbenno
							.getText().toString());
				validresult = validatecustomerplanbeneficiaries(etename3.getText()
						.toString(), "NODOB", type3, etper33.getText().toString(),
						false);
				if (validresult == true) {
					savecustomerentityplanbeneficiaries("E", "O", etename3.getText()
							.toString(), Lookuplangdata.getEnglishvalue2(
							Lookuptables.entitytypedet, type3), Numericdata
							.getDoublevalue(etper33.getText().toString()), txvaltemp);
					clearmain2entityrecord(Beneficiaries.this);
					refreshgridmain2(Beneficiaries.this);
				}
			}
		});
		txtentitycont2customerplanbenno = new EditText(Beneficiaries.this);
		txtentitycont2customerplanbenno.setVisibility(View.INVISIBLE);
		btnconentityadd2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtentitycont2customerplanbenno.getText().toString()
						.equals(""))
					txvaltemp = Long.parseLong(txtentitycont2customerplanbenno
							.getText().toString());
				validresult = validatecustomerplanbeneficiaries(
						etename4.getText().toString(), "NODOB", type4, etper44
								.getText().toString(), false);
				if (validresult == true) {
					savecustomerentityplanbeneficiaries("O", "O", etename4
							.getText().toString(), Lookuplangdata
							.getEnglishvalue2(Lookuptables.entitytypedet, type4),
							Numericdata.getDoublevalue(etper44.getText()
									.toString()), txvaltemp);
					clearcont2entityrecord(Beneficiaries.this);
					refreshgridcont2(Beneficiaries.this);
				}
			}
		});
		// Delete runs with no confirmation and without the percentage check.
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				deleteall(Beneficiaries.this);
			}
		});
		btnnewill.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A new illustration is started only when a customer is selected.
				// Program.customerplanno is reset to 0 before Planinfo opens, and this path skips
				// validatePercentage.
				if (Program.customerno != 0) {
					Program.customerplanno = 0;
					Intent myIntent = new Intent(v.getContext(),
							Planinfo.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();

				}

			}
		});
		btncontinue.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Continue only moves on for an existing illustration that already has a plan
				// number. In every other case the tap does nothing. This path does not check
				// percentages either.
				if ((Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
						&& (Program.customerplanno != 0)) {
					Intent myIntent = new Intent(v.getContext(),
							Idoccupill.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Every other way off this screen is gated by validatePercentage(). The current
				// activity is finished only when it returns true, so leaving is blocked until the
				// check passes.
				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Contacts.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (validatePercentage()) {
					// Starting a new contact clears both the customer and the plan number and
					// switches the client mode before navigating. Newcontact therefore starts with
					// no case selected.
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
					Intent myIntent = new Intent(v.getContext(),
							Newcontact.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {
					// This does the same reset as the new contact button, but in NEWILLUSTRATION
					// mode. btnclientinfo opens the same Newillustration screen without resetting
					// anything.
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(),
							Newillustration.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Search.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		btnclientinfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Newillustration.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();

				}
			}
		});
		btnplaninfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Planinfo.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		btnriders.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Riders.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		btnreq.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Requirements.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		btnben.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// This reopens the same screen. After finish(), onCreate runs again and reloads
				// from Program.customerplanno.
				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Beneficiaries.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		btnidoccupill.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {

					Intent myIntent = new Intent(v.getContext(),
							Idoccupill.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();

					System.gc();
				}
			}
		});
		btneforms.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Eforms.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		// btnseeill has an empty handler and stays disabled from onCreate.
		btnseeill.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});
		btnlogout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (validatePercentage()) {
					// The logout dialog can be dismissed with the back key because it is
					// cancelable. A touch outside the dialog does not close it.
					myDialog = new Dialog(Beneficiaries.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.dialog2);
					myDialog.setCancelable(true);
					myDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(android.graphics.Color.TRANSPARENT));
					myDialog.show();
					myDialog.setCanceledOnTouchOutside(false);
					TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
					// This local button shadows the activity field of the same name. It refers
					// only to the dialog's confirm button.
					Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
					Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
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
							// copyDatabase() runs before Login is started. If it throws, the user
							// stays on this screen.
							Repository r= new Repository(Beneficiaries.this);
							r.copyDatabase();
							Intent myIntent = new Intent(v.getContext(),
									Login.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}
					});
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog.dismiss();
						}
					});
				}
			}
		});

		// tv already points at this view from the earlier lookup. The home link, like the other
		// navigation, is gated by validatePercentage().
		tv = (TextView) findViewById(R.id.tvhome);
		tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (validatePercentage()) {
				Intent homeIntent = new Intent(v.getContext(), Home.class);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
				finish();
				System.gc();
				}
			}
		});
	}

	
}
