/*
 * Manages the beneficiaries of one customer plan, stored as rows of the customerplanbeneficiarydet
 * table and selected by the plan number in Program.customerplanno. The screen has eight sections,
 * one for each pair of beneficiary type code and insured type code. Individuals with a birth date
 * use codes P and C, and entities use E and O, each with insured P or O. Each section's add button
 * validates the input, inserts or updates through a save method, clears the inputs and re-reads
 * that section's grid. The editN and deleteN methods map a grid position back to a record number,
 * and a hidden EditText carrying that number turns the next add into an update. language() sets
 * every label, rebuilds the grids and the type spinners, and must run before any edit method
 * because it builds relad and typead. Leaving the screen by most buttons or by a swipe first runs
 * validatePercentage, and for a saved plan openasync loads the header fields and then reloads all
 * grids.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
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
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;
import android.util.Log;
import java.util.Date;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.database.DatabaseUtils;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import android.graphics.Color;
import stl.complete.statetrust.BusinessLogic.Staticdata;
import android.content.res.Resources;
import android.graphics.Paint;
import java.util.Collections;
import android.os.AsyncTask;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.View.OnClickListener;
import stl.complete.statetrust.BusinessLogic.Countries;

/**
 * The activity also registers itself as the click listener of the outer ScrlView layout, but its
 * onClick body is empty. Taps on that layout therefore only matter through the touch listener,
 * which feeds the swipe detector.
 */
public class Beneficiaries extends Activity implements
		android.view.View.OnClickListener {

	Spinner splang;
	/**
	 * The section add buttons, the top navigation buttons and the logout button. btnmainadd1/2 and
	 * btnconadd1/2 save individuals, and the four entity add buttons save entities, each into its
	 * own type-code pair.
	 */
	Button btnclientinfo, btnplaninfo, btnriders, btnben, btneforms, btnreq,
			button1, button5, btnmainadd1, btnconadd1,
			btnmainentityadd1,btnconentityadd1, btnlogout, btnidoccupill, btnmainadd2, btnconadd2,
			btnmainentityadd2, btnconentityadd2;
	/**
	 * btncal and btncalculate are both looked up from R.id.btncal, so the two names refer to one
	 * widget. onCreate disables that widget together with btnseeill.
	 */
	ImageButton btnsave1, btncontinue, btnnewill, btnseeill, btndelete, btncalculate, btncal, button2, button3, button4;
	TextView tvclient, tvcp, tvwel, tvdate, tv, tvtotal1, tvtotal2, tvtotal3, tvtotal4, tv1, tv2, tvind1,
			tvind2, tvind3, tvind4, tvbenhead, tvbenhead1, tvbenhead11, tvbenhead2, tvbenhead22, tvclienthead, tvuname1, tvdob2, tvdob3, tvdob4, tvdob1;
	/**
	 * Header fields for contact, country, illustration number and family product. onCreate removes
	 * their key listeners, so the keyboard cannot change them and they only show values written by
	 * openasync and opencustomerplanbeneficiaries.
	 */
	EditText etcon,etcnt, etill, etfproduct;
	/**
	 * ss is the language-spinner label that matches Program.language at start-up, used to
	 * preselect the spinner. slang holds the label last picked in that spinner.
	 */
	String ss, slang;
	/**
	 * Used by both save methods to call copyDatabase after each insert or update.
	 */
	Repository rep;
	View.OnTouchListener gestureListener;
	DataLayerTask data;
	private GestureDetector gestureDetector;
	/**
	 * Swipe limits read by MyGestureDetector.onFling. A fling counts only if it moves more than
	 * 120 horizontally at more than 200 per second, and it is ignored if it drifts more than 250
	 * vertically.
	 */
	private final int SWIPE_MIN_DISTANCE = 120;
	private final int SWIPE_MAX_OFF_PATH = 250;
	private final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * Language labels in spinner order. Index 0 is English, and the spinner listener compares the
	 * picked label with "English" to decide which language constant to store.
	 */
	String subs[] = { "English", "Español" }, product;
	int arr_images[] = { R.drawable.flg1, R.drawable.flg2 }, t;
	/**
	 * Static inputs for the eight sections: etname/etdob/etper 1 to 4 for individuals, and etename
	 * 1 to 4 with etper11/22/33/44 for entities. Each txt...customerplanbenno field is an
	 * invisible EditText created in code rather than found in the layout. It holds the record
	 * number loaded by an edit method, and its add handler reads a non-empty value as the record
	 * to update.
	 */
	static EditText etname1,etename1,etename2,etename3,etename4, etper1,etper11,etper2,etper22,etper3,etper33,etper4,etper44,txtmainbencustomerplanbenno, txtothbencustomerplanbenno, txtentitymain1customerplanbenno, txtentitymain2customerplanbenno,
			txtentitycont1customerplanbenno, txtentitycont2customerplanbenno, txtmainbencontcustomerplanbenno, txtotherbencontcustomerplanbenno, etname2, etname3, etname4, etdob1, etdob2, etdob3, etdob4;
	/**
	 * rel1..rel4 and type1..type4 hold the localized label currently chosen in sprel1..4 and
	 * spetype1..4. The spinner listeners set in language() write them, and the add handlers turn
	 * them back into English names with getEnglishvalue2 before saving.
	 */
	String val1, val2, val3, val4, type1, type2, type3, type4,rel1,rel2,rel3,rel4;
	static GridView gridmain1, gridmain2, gridcon1, gridcon2, gridmainentity1, gridmainentity2, gridconentity1, gridconentity2;
	 /**
	  * Scratch values written by the two save methods for the row being stored. customerplanno,
	  * createdby and datecreated are set only on insert, and updatedby and dateupdated only on
	  * update.
	  */
	 public long customerplanno=0;
	public int createdby;
	public String datecreated;
	public String dateofb;
	public int updatedby;
	public String dateupdated;
	public String firstname;
	ImageView bannerimg,cal1,cal2,cal3,cal4;
	/**
	 * Code of the chosen relationship or entity type, found by the save methods through a name
	 * lookup. If no name matches, the field keeps the value from the previous save.
	 */
	public String relationshiptypecode,itypecode;
	TextView tvtype1,tvtype2,tvtype3,tvtype4,tventityname1,tventityname2,tventityname3,tventityname4,tventities1,tventities2,tventities3,tventities4,tvname1,tvname2,tvname3,tvname4,tvrel1,tvrel2,tvrel3,tvrel4, 
	tvper1,tvper11,tvper2,tvper22,tvper3,tvper33,tvper4,tvper44;
	
	/**
	 * Time captured when the activity object is built, shown in tvdate by onCreate.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Storage format for datecreated, dateupdated and dob, using a 24-hour clock. For example,
	 * midnight on 7 March 1985 is written as "3/7/1985 00:00:00".
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	/**
	 * Header clock format with AM/PM, used only for tvdate.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	/**
	 * Date-only format used for dates shown in the grids and loaded into the etdob fields, e.g.
	 * "3/7/1985".
	 */
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	Calendar myCalendar = Calendar.getInstance();
	int pYear;
	public String bcode;
	static Spinner sprel1,spetype1,sprel2,spetype2,sprel3,spetype3,sprel4,spetype4;
	/**
	 * Both adapters are rebuilt by each language() call. The edit methods call getPosition on them
	 * to select the saved type, so they must exist before any edit runs.
	 */
	static ArrayAdapter<String> relad, typead;
	/**
	 * myDialog serves the logout confirmation and the deleteall confirmation. myDialog1 serves
	 * openasync and the deleteall result dialog.
	 */
	Dialog myDialog,myDialog1;
	
	/**
	 * The confirmation dialog of delete1 to delete8. It is static and shared, so each delete call
	 * replaces it, and its Delete and Cancel handlers dismiss whichever dialog was created last.
	 */
	static Dialog myDialog2;
	// t1..t4: selected relationship positions, t5..t8: selected entity type positions
	int t0,t1,t11,t2,t3,t4,t5,t6,t7,t8,t9,t12;
	
	/**
	 * Grid1 to Grid4 feed the individual grids in this order: main insured 1 (P/P), contingent
	 * insured 1 (C/P), main insured 2 (P/O) and contingent insured 2 (C/O). Bengrid1 to Bengrid4
	 * feed the entity grids: E/P, O/P, E/O and O/O.
	 */
	Grid1 ad1;
	Grid2 ad2;
	Grid3 ad3;
	Grid4 ad4;
	Bengrid1 adapter1;
	Bengrid2 adapter2;
	Bengrid3 adapter3;
	Bengrid4 adapter4;
	/**
	 * tt is set to 1 in onCreate only when a saved plan is being opened. The language spinner
	 * listener skips its language() call while tt is 1 and then sets it back to 0.
	 */
	int k=0,k1=0,tt=0;
	 int tp=0;
	 TextView tvbg1family, tvbg1ill,tvbg1contact,tvbg1country;
		
	 /**
	  * spl holds the two language labels so that indexOf can find the start-up position of ss.
	  */
	 ArrayList<String> sm=new ArrayList<String>();
	 ArrayList<String> spl=new ArrayList<String>();

 
	 /**
	  * Written by openasync.doInBackground and copied into etill, etcnt and etcon by
	  * onPostExecute.
	  */
	 String odispillusno="", ocon="";
	 String ocnt="";
	 
	 /**
	  * Record cursor of edit1. The other edit methods use a local cursor of the same name instead;
	  * edit1 closes this one in its finally block.
	  */
	 public Cursor dat2 = null;
	 
	 /**
	  * Each dtN cursor is kept open by the matching deleteN while its confirmation dialog shows,
	  * and it is closed when the dialog is dismissed. When Delete is pressed, the matching delN
	  * list collects that cursor's record numbers so the tapped position can be turned into a
	  * number. Mapping: dt1 is P/P, dt2 is C/P, dt3 is P/O and dt4 is C/O.
	  */
	 Cursor dt1 = null;
	 ArrayList<String> del1=new ArrayList<String>();
		Cursor dt2 = null;
		ArrayList<String> del2=new ArrayList<String>();
		Cursor dt3 = null;
		ArrayList<String> del3=new ArrayList<String>();
		Cursor dt4 = null;
		ArrayList<String> del4=new ArrayList<String>();
		
		
		/**
		 * Same pattern for the entity sections: dt11 is E/P, dt22 is O/P, dt33 is E/O and dt44 is
		 * O/O, each with its own del list.
		 */
		Cursor dt11 = null;
		 ArrayList<String> del11=new ArrayList<String>();
			Cursor dt22 = null;
			ArrayList<String> del22=new ArrayList<String>();
			Cursor dt33 = null;
			ArrayList<String> del33=new ArrayList<String>();
			Cursor dt44 = null;
			ArrayList<String> del44=new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android accepts requestWindowFeature only before content is set, so it must stay ahead
		// of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beneficiaries);
		getSyncnew.act1 = this;
		// Touches on the ScrlView layout go to this GestureDetector, and MyGestureDetector turns
		// horizontal flings into navigation guarded by validatePercentage.
		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);

		rep = new Repository(this);

		// language() restores each type spinner to its saved position (t1 to t8), so resetting
		// them to zero here puts every spinner on its first entry, the localized Select label.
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

		// With no key listener the keyboard cannot change these fields. The date fields therefore
		// get their values from the Calender helpers attached further down, and the header fields
		// from the loaders.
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
		// Shows the time taken when the activity object was built, with AM/PM.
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
		// Both buttons stay disabled on this screen, and btnseeill's click handler further down is
		// empty.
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
		// indexOf gives 0 for English and 1 for Español, so the language spinner opens on the
		// language already stored in Program.language.
		spl.add(Beneficiaries.this.subs[0].toString());
		spl.add(Beneficiaries.this.subs[1].toString());
		if (Program.language.equals("en"))
			ss =  Beneficiaries.this.subs[0].toString();
		else
			ss =  Beneficiaries.this.subs[1].toString();
		
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		
		splang.setSelection(spl.indexOf(ss));
		// A spinner reports its initial selection through onItemSelected once it is laid out, so
		// this listener runs at start-up even without a tap. The tt guard stops that first call
		// from repeating the language() work for a saved plan.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                    View view, int position, long id) {
            	// The picked label decides the language. Any label other than "English" selects
            	// Spanish, and language() then relabels the screen and reloads grids and spinners.
            	slang= subs[position].toString();
    			splang.setSelection(position);
    			if(slang.equals("English"))
    				Program.language = Langdata.LANGUAGE_ENGLISH;
    			else
    				Program.language = Langdata.LANGUAGE_SPANISH;
    			// skip the reload triggered while the saved plan is being opened
    			if(tt!=1)
					language();
				// The guard is one-shot: after the first callback, every later language choice
				// runs language() again.
				tt = 0;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
	    });
		// Runs before the Calender helpers and before openasync. This builds relad and typead,
		// sets the texts for the current language and fills the eight grids from the database.
		language();
		Calender.spinload(Beneficiaries.this, sprel1);
		Calender.spinload(Beneficiaries.this, sprel2);
		Calender.spinload(Beneficiaries.this, sprel3);
		Calender.spinload(Beneficiaries.this, sprel4);
		Calender.spinload(Beneficiaries.this, spetype1);
		Calender.spinload(Beneficiaries.this, spetype2);
		Calender.spinload(Beneficiaries.this, spetype3);
		Calender.spinload(Beneficiaries.this, spetype4);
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
		// Chains the Next key through the inputs in on-screen order: individuals 1 and 2, entities
		// 1 and 2, then individuals 3 and 4 and entities 3 and 4. etper44 is the end of the chain.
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
		// Shows the logged-in user name that Program holds for the session.
		tvuname1.setText(Program.usname);
		// A non-zero plan number means a saved plan is open. tt=1 lets the language spinner's
		// start-up callback skip its extra language() call. openasync then reads the header values
		// off the UI thread and reloads all grids when it finishes.
		if (Program.customerplanno != 0) {
			tt = 1;
			openasync o = new openasync();
			o.execute(new String[] { " " });
		}
		// Record-number holder for main beneficiaries of insured 1. It stays empty until edit1
		// loads a row, and clearmainbenrecord empties it again.
		txtmainbencustomerplanbenno = new EditText(Beneficiaries.this);
		txtmainbencustomerplanbenno.setVisibility(View.INVISIBLE);
		// Adds or updates a main beneficiary of insured 1 (beneficiary P, insured P). An empty
		// holder gives 0, which the save method treats as an insert; a holder set to 42 by edit1
		// makes it update record 42. Once validation passes, the inputs are cleared and the grid
		// is re-read whatever the save returns, so the new or changed row shows at once.
		btnmainadd1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				long txvaltemp = 0;
				boolean validresult = false;
				if (!txtmainbencustomerplanbenno.getText().toString().equals(""))
					txvaltemp = Long.parseLong(txtmainbencustomerplanbenno
							.getText().toString());
				validresult = validatecustomerplanbeneficiaries(etname1.getText()
						.toString(), etdob1.getText().toString(), rel1, etper1
						.getText().toString(), true);
				if (validresult == true) {
					savecustomerplanbeneficiaries("P", "P", etname1.getText()
							.toString(), etdob1.getText().toString(),
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.relationshiptypedet, rel1),
							Numericdata.getDoublevalue(etper1.getText()
									.toString()), txvaltemp);
					clearmainbenrecord(Beneficiaries.this);
					refreshmainben1data(Beneficiaries.this);
				}
			}
		});
		// Holder for contingent beneficiaries of insured 1, filled by edit2 and emptied by
		// clearmaincontbenrecord.
		txtmainbencontcustomerplanbenno = new EditText(Beneficiaries.this);
		txtmainbencontcustomerplanbenno.setVisibility(View.INVISIBLE);
		// Same cycle as the main insured 1 handler, with codes C and P, the etname2/etdob2/etper2
		// inputs and the rel2 choice. Success refreshes gridcon1.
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
		// Holder for main beneficiaries of insured 2, filled by edit3 and emptied by
		// clearotherbenrecord.
		txtothbencustomerplanbenno = new EditText(Beneficiaries.this);
		txtothbencustomerplanbenno.setVisibility(View.INVISIBLE);
		// Same cycle with codes P and O, the third individual inputs and rel3. Success refreshes
		// gridmain2.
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
		// Holder for contingent beneficiaries of insured 2, filled by edit4 and emptied by
		// clearothercontbenrecord.
		txtotherbencontcustomerplanbenno = new EditText(Beneficiaries.this);
		txtotherbencontcustomerplanbenno.setVisibility(View.INVISIBLE);
		// Same cycle with codes C and O, the fourth individual inputs and rel4. Success refreshes
		// gridcon2.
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
		// Holder for main entities of insured 1, filled by edit5 and emptied by
		// clearmain1entityrecord.
		txtentitymain1customerplanbenno = new EditText(Beneficiaries.this);
		txtentitymain1customerplanbenno.setVisibility(View.INVISIBLE);
		// Entity version of the add cycle with codes E and P. It passes "NODOB" and validatedob
		// false, so validation skips every date check, and the chosen entity type label type1
		// stands in the relationship argument. Success refreshes gridmainentity1.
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
					savecustomerentityplanbeneficiaries("E", "P", etename1.getText()
							.toString(), Lookuplangdata.getEnglishvalue2(
							Lookuptables.entitytypedet, type1), Numericdata
							.getDoublevalue(etper11.getText().toString()), txvaltemp);
					clearmain1entityrecord(Beneficiaries.this);
					refreshgridmain1(Beneficiaries.this);
				}
			}
		});
		// Holder for contingent entities of insured 1, filled by edit6.
		txtentitycont1customerplanbenno = new EditText(Beneficiaries.this);
		txtentitycont1customerplanbenno.setVisibility(View.INVISIBLE);
		// Entity add with codes O and P, using etename2, etper22 and type2. Success refreshes
		// gridconentity1.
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
		// Holder for main entities of insured 2, filled by edit7.
		txtentitymain2customerplanbenno = new EditText(Beneficiaries.this);
		txtentitymain2customerplanbenno.setVisibility(View.INVISIBLE);
		// Entity add with codes E and O, using etename3, etper33 and type3. Success refreshes
		// gridmainentity2.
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
		// Holder for contingent entities of insured 2, filled by edit8.
		txtentitycont2customerplanbenno = new EditText(Beneficiaries.this);
		txtentitycont2customerplanbenno.setVisibility(View.INVISIBLE);
		// Entity add with codes O and O, using etename4, etper44 and type4. Success refreshes
		// gridconentity2.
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
		// Opens the confirmation dialog that removes the whole plan through deleteall.
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				deleteall(Beneficiaries.this);
			}
		});
		// Starts a new plan for the current customer. It only acts when a customer number is set,
		// clears the plan number before opening Planinfo, and, unlike most navigation buttons
		// here, does not run validatePercentage first.
		btnnewill.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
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
				// number. In every other case the tap does nothing. Like the swipe to the same
				// screen, it moves on only when the percentages check passes.
				if ((Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
						&& (Program.customerplanno != 0) && validatePercentage()) {
					Intent myIntent = new Intent(v.getContext(),
							Idoccupill.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});
		// Each navigation handler from here on first runs validatePercentage. On failure that call
		// has already shown its dialog and the screen stays. On success the target starts with
		// FLAG_ACTIVITY_CLEAR_TOP and this activity finishes.
		button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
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
		// Before opening Newcontact this clears both the customer and the plan number and switches
		// the client mode to NEWCONTACT, so the next screen starts without the current customer.
		button3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (validatePercentage()) {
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
		// Same reset as the new-contact button, but with mode NEWILLUSTRATION and the
		// Newillustration screen as target.
		button4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (validatePercentage()) {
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
		// Restarts this same screen, which reads every grid and the header again from the
		// database.
		btnben.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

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

		// The handler is empty, and the button was disabled earlier in onCreate.
		btnseeill.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});
		// Log out also needs the percentage check to pass. Only then does it show a Yes/No dialog
		// in the current language.
		btnlogout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (validatePercentage()) {
					myDialog = new Dialog(Beneficiaries.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.dialog2);
					myDialog.setCancelable(true);
					myDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(android.graphics.Color.TRANSPARENT));
					myDialog.show();
					myDialog.setCanceledOnTouchOutside(false);
					TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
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
					// Yes calls copyDatabase, as the saves and deletes do after writing, and then
					// opens Login and finishes this screen. No only dismisses the dialog.
					btnlogout.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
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

		// Looks up the same home view again and gives it a handler that returns to Home once the
		// percentage check passes.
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
	
	/**
	 * Inserts a new individual beneficiary when customerplanbeneficiaryno is 0, and otherwise
	 * updates that record's name, date of birth, relationship code and percent. The type codes are
	 * written only on insert, so an edited row stays in its section. It returns the given number
	 * on update, the plan's largest record number after an insert, 0 if that lookup fails, and -1
	 * when an earlier step throws.
	 */
	public	long savecustomerplanbeneficiaries(String beneficiarytypecode, String insuredtypecode,String name,String dob,
			String relationship,double percent,long customerplanbeneficiaryno)
	{
		try{
			// Only an insert records the plan number, creator and creation time. An update only
			// stamps who changed the row and when.
			if(customerplanbeneficiaryno==0)
				{
				customerplanno= Program.customerplanno;
				bcode =beneficiarytypecode;
				itypecode=insuredtypecode;
				datecreated=df.format(new Date());
				createdby=Program.userid;
				}
			else {
				dateupdated=df.format(new Date());
				updatedby=Program.userid;
				}
			
			firstname = name;
			// The date text is parsed with the Date(String) constructor and rewritten with df, so
			// "3/7/1985" is stored as "3/7/1985 00:00:00". Text that cannot be parsed throws, and
			// the outer catch returns -1 before anything is written.
			Date dateofb1 = new Date(dob);
			dateofb= df.format(dateofb1);
				// Looks up the English relationship name in the cached Cursors lists and takes the
				// code at the same index. If a name appears twice, the later entry wins.
				for(int i=0;i<Cursors.relationshiptype.size();i++)
				      {
					       if(Cursors.relationshiptype.get(i).equals(relationship))
					       {	 
							relationshiptypecode=Cursors.relationshiptypecode.get(i).toString();
					       	}
				      }
					
					// The double goes through its decimal text into a float. For example, 33.5
					// stays 33.5 and is bound as the text "33.5", which checkPercentage later adds
					// up with BigDecimal.
					float perf= Float.parseFloat(String.valueOf(percent));

			 	float percentvalue=perf;
			 
			try
			{
				
				if(customerplanbeneficiaryno==0)
				{ //insert
										
					DataLayerTask.getDatabase();
					
					// values are bound as text, as the quoted literals were
					DataLayerTask.db.execSQL( "insert into customerplanbeneficiarydet (customerplanno,beneficiarytypecode,insuredtypecode,datecreated,createdby,firstname,dob,relationshiptypecode,percentvalue)" +
					"values(?,?,?,?,?,?,?,?,?);",
					new Object[] {
						String.valueOf(customerplanno),
						String.valueOf(beneficiarytypecode),
						String.valueOf(insuredtypecode),
						String.valueOf(datecreated),
						String.valueOf(createdby),
						String.valueOf(firstname),
						String.valueOf(dateofb),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue) });
					
					// After the insert the repository copy is refreshed, just as after the update
					// below.
					rep.copyDatabase();
				}
				else 
				{//update
					DataLayerTask.getDatabase();

					DataLayerTask.db.execSQL( "UPDATE customerplanbeneficiarydet SET dateupdated=?"
						+ ",updatedby=?"
						+ ",firstname=?"
						+ ",dob=?"
						+ ",relationshiptypecode=?"
						+ ",percentvalue=?"
						+ " where customerplanbeneficiaryno=?;",
					new Object[] {
						String.valueOf(dateupdated),
						String.valueOf(updatedby),
						String.valueOf(firstname),
						String.valueOf(dateofb),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue),
						String.valueOf(customerplanbeneficiaryno) });
							
						
					rep.copyDatabase();
				}
				
				
				// The database is closed before the dialog and before the record-number lookup,
				// which gets its own cursor through getRecordset and closes the database again in
				// its finally block.
				DataLayerTask.closedatabase();
				
				// The confirmation text depends on the path taken: "added" for an insert,
				// "updated" for an update, in the current language.
				if(customerplanbeneficiaryno==0)
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"New record Added. ");
					}
					else
					{
						Dialog1.getDialog(this,"Nuevo registro añadido. ");
					}
				}
				else
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"Updated Successfully.");
					}
					else
					{ 
						Dialog1.getDialog(this,"La actualización fue exitosa.");
					}
				}
				
				// An update already knows its record number and returns it without querying.
				if(customerplanbeneficiaryno!=0)
				{
					return customerplanbeneficiaryno;
				}
				// For an insert, the new record number is taken as MAX(customerplanbeneficiaryno)
				// within the plan. For example, if the plan held rows 40 and 41 and the insert was
				// numbered 42, the single aggregate row gives 42.
				String query = "SELECT  MAX(customerplanbeneficiaryno) From customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
				
				Cursor dt = null;
				try{		
					dt = DataLayerTask.getRecordset(query);
				
					dt.moveToFirst();
					while (dt.isAfterLast() == false) 
					{
					// If reading the aggregate throws, for example because its value is null, the
					// catch below logs it and the method returns 0.
					customerplanbeneficiaryno = Long.parseLong(dt.getString(0).toString());
									
									
					dt.moveToNext();
					}	
				}
				catch(Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dt != null) dt.close();
					DataLayerTask.closedatabase();
				}
								
					return customerplanbeneficiaryno;
			}catch(Exception cuex)
			{
			Log.d(cuex.getMessage(), "line 460");
			return -1;
			}
		}
		catch(Exception cuex)
		{
		Log.d(cuex.getMessage(), "line 460");
		return -1;
		}
	}

/**
 * Entity version of the save. It inserts or updates a name, an entity type code and a percent, but
 * no date of birth. The entity type code is stored in the same relationshiptypecode column, and
 * the return values follow the same rules: given number, plan maximum, 0, or -1.
 */
public	long savecustomerentityplanbeneficiaries(String beneficiarytypecode, String insuredtypecode,String name,
			String relationship,double percent,long customerplanbeneficiaryno)
	{
		try{
			if(customerplanbeneficiaryno==0)
				{
				customerplanno= Program.customerplanno;
				bcode =beneficiarytypecode;
				itypecode=insuredtypecode;
				datecreated=df.format(new Date());
				createdby=Program.userid;
				}
			else {
				dateupdated=df.format(new Date());
				updatedby=Program.userid;
				}
			
			firstname = name;
			
			// Looks up the English entity type name in Cursors.entitytype and takes the code at
			// the same index; with no match, the previous relationshiptypecode value is kept.
			for(int i=0;i<Cursors.entitytype.size();i++)
			      {
				       if(Cursors.entitytype.get(i).equals(relationship))
				       {	 
						relationshiptypecode=Cursors.entitytypecode.get(i).toString();
				       	}
			      }
				
				// Same double-to-float conversion as the individual save, so the stored text
				// matches what the user typed, such as "25" becoming "25.0".
				float perf= Float.parseFloat(String.valueOf(percent));

		 		float percentvalue=perf;
				
			try
			{
				
				if(customerplanbeneficiaryno==0)
				{ //insert
										
					DataLayerTask.getDatabase();
					
					// values are bound as text, as the quoted literals were
					DataLayerTask.db.execSQL( "insert into customerplanbeneficiarydet (customerplanno,beneficiarytypecode,insuredtypecode,datecreated,createdby,firstname,relationshiptypecode,percentvalue)" +
					"values(?,?,?,?,?,?,?,?);",
					new Object[] {
						String.valueOf(customerplanno),
						String.valueOf(beneficiarytypecode),
						String.valueOf(insuredtypecode),
						String.valueOf(datecreated),
						String.valueOf(createdby),
						String.valueOf(firstname),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue) });
					
					rep.copyDatabase();
				}
				else 
				{//update
					DataLayerTask.getDatabase();

					DataLayerTask.db.execSQL( "UPDATE customerplanbeneficiarydet SET dateupdated=?"
						+ ",updatedby=?"
						+ ",firstname=?"
						+ ",relationshiptypecode=?"
						+ ",percentvalue=?"
						+ " where customerplanbeneficiaryno=?;",
					new Object[] {
						String.valueOf(dateupdated),
						String.valueOf(updatedby),
						String.valueOf(firstname),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue),
						String.valueOf(customerplanbeneficiaryno) });
							
						
					rep.copyDatabase();
				}
				
				
				DataLayerTask.closedatabase();
				
				if(customerplanbeneficiaryno==0)
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"New record Added. ");
					}
					else
					{
						Dialog1.getDialog(this,"Nuevo registro añadido. ");
					}
				}
				else
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"Updated Successfully.");
					}
					else
					{ 
						Dialog1.getDialog(this,"La actualización fue exitosa.");
					}
				}
				
				if(customerplanbeneficiaryno!=0)
				{
					return customerplanbeneficiaryno;
				}
				// Same read-back of the highest record number in the plan after an insert.
				String query = "SELECT  MAX(customerplanbeneficiaryno) From customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
				
				Cursor dt = null;
				try{		
					dt = DataLayerTask.getRecordset(query);
				
					dt.moveToFirst();
					while (dt.isAfterLast() == false) 
					{
					customerplanbeneficiaryno = Long.parseLong(dt.getString(0).toString());
									
									
					dt.moveToNext();
					}
					
				}
				catch(Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dt != null) dt.close();
					DataLayerTask.closedatabase();
				}
								
					return customerplanbeneficiaryno;
			
			}catch(Exception cuex)
			{
			Log.d(cuex.getMessage(), "line 460");
			return -1;
			}
		}
		catch(Exception cuex)
		{
		Log.d(cuex.getMessage(), "line 460");
		return -1;
		}
	}

/**
 * Throws NumberFormatException for text that is not a number, so callers reach it only after
 * Program.isdecimal has accepted the string.
 */
private double GetDouble(String percentage)
{
return Double.parseDouble(percentage);
}

/**
 * Returns true for an empty or all-blank string and otherwise tests the untrimmed text against
 * digits only. So "123" gives true, "12a" gives false and " 12" gives false.
 */
public boolean isOnlyNum(String temp) {
    boolean test = true;
    if (!temp.trim().equals("")) {
    String expression = "^[0-9]+$";
    Pattern pattern = Pattern.compile(expression);
    Matcher matcher = pattern.matcher(temp);
    boolean isMatched1 = matcher.matches();
    if (isMatched1 == false) {
    test = false;
    }
    }
    return test;
	}

	/**
	 * Returns true only when every check passes. At the first failure it shows one localized
	 * dialog and returns false. Checks run in this order: name; then, for individuals, date
	 * present, date valid and year; then type selection and percentage; and finally, for
	 * individuals, a date of birth that is not in the future. Entity callers pass "NODOB" with
	 * validatedob false, which skips every date check.
	 */
	private boolean validatecustomerplanbeneficiaries(String name,String date,String relationship,String percentage,boolean validatedob)
	{
		boolean valid=false;
		// Name rules: an empty name fails. A name then fails when Program.isOnlyCharDot rejects it
		// and either Program.isAlphaNumeric rejects it or isOnlyNum matches. So an all-digit name
		// such as "12345" is refused unless isOnlyCharDot accepts it.
		if(name.equals(""))
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Name cannot be empty.");
			}
			else
			{
			Dialog1.getDialog(this,"El campo de nombre no puede estar vacío.");	
			}
		}
		else if(!Program.isOnlyCharDot(name.trim()) && (!Program.isAlphaNumeric(name.trim()) || (isOnlyNum(name.trim()))))
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Name is invalid.");
			}
			else
			{
			Dialog1.getDialog(this,"El nombre no es válido.");	
			}
		}
		else if(date.equals("") && validatedob==true)
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Date of birth cannot be empty.");
			}
			else
			{
				Dialog1.getDialog(this,"La Fecha de Nacimiento no puede estar vacía.");
			}
		}
		else if(!Program.isdate(date) && validatedob==true)
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Date of Birth is invalid.");
			}
			else
			{
				Dialog1.getDialog(this,"La Fecha de Nacimiento  no es válida.");
			}
		}
		else
		{
			if(!date.equals("") && validatedob==true)
			{
				// The date is parsed into a local Calendar. A year of 1753 or earlier is refused,
				// so 12/31/1753 fails and 1/1/1754 passes.
				Date dob1 = new Date(date);
				// a calendar of its own, so the field c keeps the time it was built with
				Calendar c = Calendar.getInstance();
				c.setTime(dob1);
				
				if(c.get(c.YEAR)<=1753)
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"Year should be greater than 1753.");
					return valid;
					}
					else
					{
						Dialog1.getDialog(this,"El año debe ser mayor que 1753.");
						return valid;
					}
				}			
			}

			// The type argument is the spinner's localized label. Position 0 holds the localized
			// Select text, so a spinner left on its first entry fails this check.
			if(relationship.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if(Program.language.equals("en"))
				{
				Dialog1.getDialog(this,"Relationship or Type cannot be empty.");
				}
				else
				{
					Dialog1.getDialog(this,"El campo para la relación o tipo no puede estar vacío.");
				}
			}
			else if(percentage.trim().equals(""))
			{
				if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this," Percentage cannot be empty.");
			}
			else
			{
		Dialog1.getDialog(this," El campo para el porcentaje no puede estar vacío.");
			}
			}
			else if(!percentage.trim().equals("") && (!Program.isdecimal(percentage) || percentage.trim().contains("-")))
			{
			// Any minus sign, or text that Program.isdecimal rejects on the raw string, ends the
			// checks with the format message.
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Percentage is not in decimal format");
			}
			else
			{
				Dialog1.getDialog(this,"El porcentaje no está en formato decimal.");
			}
			}
			else
			{
				// Range check on the trimmed value: 100 itself passes, and 100.5 is refused with
				// its own message and an early return.
				if(Program.isdecimal(percentage.trim()))
				{
					if(GetDouble(percentage.trim())>100)
					{
						if(Program.language.equals("en"))
						{
						  Dialog1.getDialog(this,"Percentage cannot be greater than 100.");
						  return valid;
						}
						else
						{
							Dialog1.getDialog(this,"El porcentaje no puede ser mayor que 100.");
							return valid;
						}
					}
					else if(GetDouble(percentage.trim())<0)
					{
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(this,"Percentage cannot be negative.");
							return valid;
						}
						else
						{
							Dialog1.getDialog(this,"El porcentaje no puede ser negativo.");
							return valid;
						}
					}
				}

				// Repeats the decimal test on the trimmed text, whereas the earlier test used the
				// raw string.
				if(!percentage.trim().equals("") && (!Program.isdecimal(percentage.trim())))
				{
					if(Program.language.equals("en"))
					{
					 Dialog1.getDialog(this,"Percentage is invalid.");
					}
					else
					{
				    Dialog1.getDialog(this,"El porcentaje no es válido.");
					}
				}
				
				else if(Program.isdate(date) && validatedob==true)
				{
					// Program.CalculateAge gives a negative age for a birth date after today,
					// which is refused. Any other date ends with valid = true.
					int age = Program.CalculateAge(date);
					if(age<0)
					{
						if(Program.language.equals("en"))
						{
						Dialog1.getDialog(this,"Date of Birth cannot be greater than today`s date.");
						}
						else
						{
							
							Dialog1.getDialog(this,"La Fecha de Nacimiento no puede ser despues de la fecha actual.");
						
						}
					}
					else
					{
						valid = true;			
					}
				}
				else
				{
					// Entity entries never reach the date branch, so they are accepted here once
					// the percentage has passed.
					valid = true;			
				}
			}
		}
		
			
		return valid;
	}

	/**
	 * Resets the main insured 1 inputs and empties the hidden record number, so the next add
	 * inserts a new row instead of updating the one last loaded by edit1. The Activity argument is
	 * not used.
	 */
	public void clearmainbenrecord(Activity a)
	{
		etname1.setText("");
		etdob1.setText("");
		sprel1.setSelection(0);
		etper1.setText("");
		txtmainbencustomerplanbenno.setText("");
	}

	/**
	 * Same reset for contingent insured 1, which also empties the number loaded by edit2.
	 */
	public void clearmaincontbenrecord(Activity a)
	{
		etname2.setText("");
		etdob2.setText("");
		sprel2.setSelection(0);
		etper2.setText("");
		txtmainbencontcustomerplanbenno.setText("");
	}

	/**
	 * Same reset for main insured 2, which also empties the number loaded by edit3.
	 */
	public void clearotherbenrecord(Activity a)
	{
		etname3.setText("");
		etdob3.setText("");
		sprel3.setSelection(0);
		etper3.setText("");
		txtothbencustomerplanbenno.setText("");
	}

	/**
	 * Same reset for contingent insured 2, which also empties the number loaded by edit4.
	 */
	public void clearothercontbenrecord(Activity a)
	{
		etname4.setText("");
		etdob4.setText("");
		sprel4.setSelection(0);
		etper4.setText("");
		txtotherbencontcustomerplanbenno.setText("");
	}

	/**
	 * Resets the contingent entity inputs of insured 1 and the number loaded by edit6. The type
	 * spinner goes back to its Select entry.
	 */
	public void clearcont1entityrecord(Activity a)
	{
		etename2.setText("");
		spetype2.setSelection(0);
		etper22.setText("");
		txtentitycont1customerplanbenno.setText("");
	}

	/**
	 * Resets the contingent entity inputs of insured 2 and the number loaded by edit8.
	 */
	public void clearcont2entityrecord(Activity a)
	{
		etename4.setText("");
		spetype4.setSelection(0);
		etper44.setText("");
		txtentitycont2customerplanbenno.setText("");
	}

	/**
	 * Resets the main entity inputs of insured 1 and the number loaded by edit5.
	 */
	public void clearmain1entityrecord(Activity a)
	{
		etename1.setText("");
		spetype1.setSelection(0);
		etper11.setText("");
		txtentitymain1customerplanbenno.setText("");
	}

	/**
	 * Resets the main entity inputs of insured 2 and the number loaded by edit7.
	 */
	public void clearmain2entityrecord(Activity a)
	{
		etename3.setText("");
		spetype3.setSelection(0);
		etper33.setText("");
		txtentitymain2customerplanbenno.setText("");
	}


	/**
	 * Reloads the contingent individuals of insured 1 (beneficiary C, insured P) into gridcon1.
	 * Rows come in query order, and each one is turned into display name, date, translated
	 * relationship and percent. A fresh adapter replaces the old one, and the database is closed
	 * in the finally block even if reading fails.
	 */
	private void refreshcontben1data(Activity a)
	{
		ArrayList<String> result1 = new ArrayList<String>();
		ArrayList<String> result2 = new ArrayList<String>();
		ArrayList<String> result3 = new ArrayList<String>();
		ArrayList<String> result4 = new ArrayList<String>();

		Cursor custbendt = null;


		 try
		 {

			 k=0;
			 result1.clear();
			 result2.clear();
			 result3.clear();
			 result4.clear();

			 	String insuredtypecode="P";
			 	String bentype="C";


			String custben= "SELECT * FROM customerplanbeneficiarydet" + " where insuredtypecode='"
					+ insuredtypecode+"' and beneficiarytypecode='"+bentype+"' and customerplanno='"+Program.customerplanno+"'";

			    custbendt = DataLayerTask.getRecordset(custben);

				// An adapter over the still-empty lists is built first, so a plan with no matching
				// rows sets an empty grid.
				ad2=new Grid2(a,result1,result2,result3,result4);
				if (custbendt.getCount() != 0) {
									custbendt.moveToFirst();
									while (custbendt.isAfterLast() == false) {
									
									// Each row's code is compared with the cached relationship
									// code list. A row whose code is not in that list is not
									// shown, which would shift later grid positions against the
									// record order that edit2 and delete2 read.
									for(int i=0;i<Cursors.relationshiptypecode.size();i++)
									{
										if(custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString().equals(Cursors.relationshiptypecode.get(i).toString()))
										{
									String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
									// The stored date text is parsed with Date(String) and shown
									// with format, so "3/7/1985 00:00:00" appears as "3/7/1985".
									Date dc = new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
									String date = format.format(dc);
									String relation=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
									String percent = custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
									
									
									result1.add(k,fname);
									result2.add(k,date);
									result3.add(k,relation);
									result4.add(k,percent);
									
									// Rebuilding the adapter for each row means the grid gets only
									// the last one, which holds every row collected so far.
									ad2=new Grid2(a,result1,result2,result3,result4);
								
									k++;
										}
									}

									custbendt.moveToNext();
									}
								
				}
				// With no matching rows, ad2 holds the empty lists, so the grid is cleared.
				gridcon1.setAdapter(ad2);

		 }
		 catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");

			} 
		 finally
			{
			 if (custbendt != null) custbendt.close();
			 DataLayerTask.closedatabase();
			}
	
	}
	
	/**
	 * Same reload for contingent individuals of insured 2 (C/O) into gridcon2. The plan number is
	 * passed through sqlEscapeString, so it reaches SQL as a quoted text value like '15'.
	 */
	private void refreshcontben2data(Activity a) //------------CONTINGENT BENEFICIARIES INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> result5 = new ArrayList<String>();
		ArrayList<String> result6 = new ArrayList<String>();
		ArrayList<String> result7 = new ArrayList<String>();
		ArrayList<String> result8 = new ArrayList<String>();
		
		try
		{
			
			k1=0;
			result5.clear();
			result6.clear();
			result7.clear();
			result8.clear();
			
			String insuredtypecode="O";
			String bentype="C";
			
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' and beneficiarytypecode='"+bentype+
					"' and customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			custbendt=DataLayerTask.getRecordset(custben);
			
			ad4 = new Grid4(a, result5,result6,result7,result8);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					// A row's relationship code must appear in the cached list to be shown, and
					// its display name is translated from the English entry at the matching index.
					for(int i=0;i<Cursors.relationshiptypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.relationshiptypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							Date dob=new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
							String date=format.format(dob);
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
							
							result5.add(k1, fname);
							result6.add(k1, date);
							result7.add(k1, relation);
							result8.add(k1, percent);
							
							ad4 = new Grid4(a, result5,result6,result7,result8);
							k1++;
						}
					
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			// If no row matched, the adapter holds the empty lists, so the grid is cleared.
			gridcon2.setAdapter(ad4);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
	}
	
	/**
	 * Reloads the contingent entities of insured 1 (beneficiary O, insured P) into gridconentity1,
	 * showing name, translated entity type and percent without a date.
	 */
	private void refreshgridcont1(Activity a) //------------CONTINGENT ENTITY INSURED 1----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> result11 = new ArrayList<String>();
		ArrayList<String> result22 = new ArrayList<String>();
		ArrayList<String> result33 = new ArrayList<String>();
		
		try
		{
			
			k1=0;
			result11.clear();
			result22.clear();
			result33.clear();
			
			String insuredtypecode="P";
			String bentype="O";
			
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			adapter2 = new Bengrid2(a, result11,result22,result33);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					// Entity rows are matched against the cached entity type codes rather than
					// relationship codes. Rows with other codes are left out of the grid.
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
							
							result11.add(k1, fname);
							result22.add(k1, relation);
							result33.add(k1, percent);
							
							adapter2 = new Bengrid2(a, result11,result22,result33);
							k1++;
						}
						
						
					}
					
					custbendt.moveToNext();
				}
				
				
			}
			gridconentity1.setAdapter(adapter2);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
	}
	
/**
 * Same entity reload for the contingent entities of insured 2 (O/O) into gridconentity2.
 */
private void refreshgridcont2(Activity a) //------------CONTINGENT ENTITY INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> result44 = new ArrayList<String>();
		ArrayList<String> result55 = new ArrayList<String>();
		ArrayList<String> result66 = new ArrayList<String>();				
		
		try
		{
			k1=0;
			result44.clear();
			result55.clear();
			result66.clear();
			
			String insuredtypecode="O";
			String bentype="O";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			// Starts from an adapter over empty lists, so when no rows match, the grid is cleared.
			adapter4 = new Bengrid4(a, result44,result55,result66);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();							
							
							result44.add(k1, fname);
							result55.add(k1, relation);
							result66.add(k1, percent);
							
							adapter4 = new Bengrid4(a, result44,result55,result66);
							k1++;
						}
						
						
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			gridconentity2.setAdapter(adapter4);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		
	}
	
	
	/**
	 * Reloads the main individuals of insured 1 (P/P) into gridmain1 with name, date, translated
	 * relationship and percent. The adapter is replaced on every call, so a row deleted through
	 * delete1 disappears from the grid.
	 */
	private void refreshmainben1data(Activity a) //------------MAIN BENEFICIARIES INSURED 1----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results1 = new ArrayList<String>();
		ArrayList<String> results2 = new ArrayList<String>();
		ArrayList<String> results3 = new ArrayList<String>();
		ArrayList<String> results4 = new ArrayList<String>();
		
		
		try
		{
			
			k1=0;
			results1.clear();
			results2.clear();
			results3.clear();
			results4.clear();
			
			String insuredtypecode="P";
			String bentype="P";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' and beneficiarytypecode='"+bentype+
					"' and customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			ad1 = new Grid1(a, results1,results2,results3,results4);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.relationshiptypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.relationshiptypecode.get(i).toString()))
						{

							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							// Stored dates are reparsed and shown without the time part, the same
							// text edit1 later loads into etdob1.
							Date dob=new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
							String date=format.format(dob);
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
																				
							
							results1.add(k1, fname);
							results2.add(k1, date);
							results3.add(k1, relation);
							results4.add(k1, percent);
							
							ad1 = new Grid1(a, results1,results2,results3,results4);
							k1++;
							
						}
						
					}
					 
					custbendt.moveToNext();
				}
				
			}
			gridmain1.setAdapter(ad1);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
	}
	
	
/**
 * Same reload for the main individuals of insured 2 (P/O) into gridmain2.
 */
private void refreshmainben2data(Activity a) //------------MAIN BENEFICIARIES INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results5 = new ArrayList<String>();
		ArrayList<String> results6 = new ArrayList<String>();
		ArrayList<String> results7 = new ArrayList<String>();
		ArrayList<String> results8 = new ArrayList<String>();
		
		
		try
		{
			
			k1=0;
			results5.clear();
			results6.clear();
			results7.clear();
			results8.clear();
			
			String insuredtypecode="O";
			String bentype="P";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			ad3 = new Grid3(a, results5,results6,results7,results8);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0; i < Cursors.relationshiptypecode.size(); i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.relationshiptypecode.get(i).toString()))
						{

							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							Date dob=new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
							String date=format.format(dob);
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
																				
							
							results5.add(k1, fname);
							results6.add(k1, date);
							results7.add(k1, relation);
							results8.add(k1, percent);
							
							ad3 = new Grid3(a, results5,results6,results7,results8);
							k1++;
							
						}
						
					}
					 
					custbendt.moveToNext();
				}
				
			}
			gridmain2.setAdapter(ad3);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Reloads the main entities of insured 1 (E/P) into gridmainentity1.
	 */
	private void refreshgridmain1(Activity a) //------------MAIN ENTITY INSURED 1----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results11 = new ArrayList<String>();
		ArrayList<String> results22 = new ArrayList<String>();
		ArrayList<String> results33 = new ArrayList<String>();			
		
		try
		{
			k1=0;
			results11.clear();
			results22.clear();
			results33.clear();
			
			String insuredtypecode="P";
			String bentype="E";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			adapter1 = new Bengrid1(a, results11,results22,results33);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
							
							results11.add(k1, fname);
							results22.add(k1, relation);
							results33.add(k1, percent);
							
							adapter1 = new Bengrid1(a, results11,results22,results33);
							k1++;
							
							
						}
						
						
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			gridmainentity1.setAdapter(adapter1);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		
	}
	
	/**
	 * Reloads the main entities of insured 2 (E/O) into gridmainentity2.
	 */
	private void refreshgridmain2(Activity a) //------------MAIN ENTITY INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results44 = new ArrayList<String>();
		ArrayList<String> results55 = new ArrayList<String>();
		ArrayList<String> results66 = new ArrayList<String>();				
		
		try
		{
			k1=0;
			results44.clear();
			results55.clear();
			results66.clear();
			
			String insuredtypecode="O";
			String bentype="E";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			adapter3 = new Bengrid3(a, results44,results55,results66);
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
																				
							
							results44.add(k1, fname);
							results55.add(k1, relation);
							results66.add(k1, percent);
							
							adapter3 = new Bengrid3(a, results44,results55,results66);
							k1++;
							
							
						}
						
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			gridmainentity2.setAdapter(adapter3);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		
	}

		
	/**
	 * Called from openasync.onPostExecute for a saved plan. It re-reads all eight grids and then
	 * fills the family product field from the plan's product code. It also keeps the untranslated
	 * group name in product, which language() shows when English is active.
	 */
	public void opencustomerplanbeneficiaries(Activity a) 
	{
		Cursor custplan=null;
		try
		{
			
			refreshmainben1data(a);
			refreshmainben2data(a);
			
			refreshgridmain1(a);
			refreshgridmain2(a);
			
			refreshcontben1data(a);
			refreshcontben2data(a);												
			
			refreshgridcont1(a);
			refreshgridcont2(a);
			
			String query1="select * from customerPlandet where customerPlanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			custplan=DataLayerTask.getRecordset(query1);
			custplan.moveToFirst();
			while(custplan.isAfterLast()==false)
       	 	{
				// The product code maps to a plan group code and then to a group name, which is
				// shown translated. If several plan rows matched, the last row read would win.
				etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,Plangroups.getPlangroup(Productdata.getPlangroupcode(custplan.getString(custplan.getColumnIndex("productcode")).toString()))));
				
				product=Plangroups.getPlangroup(Productdata.getPlangroupcode(custplan.getString(custplan.getColumnIndex("productcode")).toString()));
       	 		custplan.moveToNext();
       	 	}
			
			
			
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custplan!=null)
			{
				custplan.close();	
			}
			DataLayerTask.closedatabase();
		}
		
	}
	
	
	/**
	 * Checks the four sums in a fixed order: main insured 1, contingent insured 1, main insured 2,
	 * contingent insured 2. It stops at the first failure, so the user sees at most one dialog per
	 * call. Each call pairs an individual code with an entity code: P with E, and C with O, for
	 * the same insured.
	 */
	public boolean validatePercentage()
	{
		if (Program.language.equals("en"))
   	 	{
			if (!checkPercentage("P", "P", "E", "P", "MAIN BENEFICIARIES INSURED No. 1"))
			{
				return false;
			}
			
			if (!checkPercentage("C", "P", "O", "P", "CONTINGENT BENEFICIARIES INSURED No. 1"))
			{
				return false;
			}
			
			if (!checkPercentage("P", "O", "E", "O", "MAIN BENEFICIARIES INSURED No. 2"))
			{
				return false;
			}

			if (!checkPercentage("C", "O", "O", "O", "CONTINGENT BENEFICIARIES INSURED No. 2"))
			{
				return false;
			}
			
   	 	}
   	 	
   	 	else
   	 	{
   	 		if (!checkPercentage("P", "P", "E", "P", "Beneficiario principal No. 1"))           
       	    {
       	    	return false;
       	    }
   
       	    if (!checkPercentage("C", "P", "O", "P", "Beneficiarios contingentes No. 1"))           
      	    {
       	    	return false;
       	    }
       	    
       	    if (!checkPercentage("P", "O", "E", "O", "Beneficiario principal No. 2"))
          	{
       	    	return false;
       	    }
   
       	    if (!checkPercentage("C", "O", "O", "O", "Beneficiarios contingentes No. 2"))           
      	    {
       	    	return false;
       	    }
       	    
   	 	}
   	   	 	
		return true;
	}
	
	
	/**
	 * Adds the percentvalue of the individual rows (benftypecode/insuredtypecode) and of the
	 * entity rows (entitybenftypecode/entityinsuredtypecode) of the current plan as exact
	 * decimals. If either query or parse throws, that half counts as zero. The method passes when
	 * the total is exactly 100 or exactly 0, and otherwise shows a dialog naming msg and returns
	 * false.
	 */
	public boolean checkPercentage(String benftypecode,String insuredtypecode,String entitybenftypecode,String entityinsuredtypecode, String msg)
	{
		// data is replaced on each call, but the sums below only use the static DataLayerTask
		// methods.
		data = new DataLayerTask();
		Cursor custbendt=null;
		BigDecimal sum1=BigDecimal.ZERO;
		BigDecimal sum2=BigDecimal.ZERO;
		 
		try
		{
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode="+DatabaseUtils.sqlEscapeString(insuredtypecode)+" AND beneficiarytypecode="+DatabaseUtils.sqlEscapeString(benftypecode)+
					" AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			custbendt.moveToFirst();
			
			while(custbendt.isAfterLast() == false)
			{
				// Values stored as "33.3" add exactly with BigDecimal, so three of them give 99.9,
				// not a rounded 100, and that group fails.
				sum1=sum1.add(new BigDecimal(custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString().trim()));
				custbendt.moveToNext();	
			}
				
		}
		catch(Exception e)
		{
			sum1=BigDecimal.ZERO;
		}
		finally
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
			
		}
		
		//-----------------------------------------------------------------------
		
		Cursor custentdt=null;
		try
		{
			String custent="SELECT * FROM customerplanbeneficiarydet where insuredtypecode="+DatabaseUtils.sqlEscapeString(entityinsuredtypecode)+" AND beneficiarytypecode="+DatabaseUtils.sqlEscapeString(entitybenftypecode)+
					" AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custentdt=DataLayerTask.getRecordset(custent);
			custentdt.moveToFirst();
			while(custentdt.isAfterLast() == false)
			{
				sum2=sum2.add(new BigDecimal(custentdt.getString(custentdt.getColumnIndex("percentvalue")).toString().trim()));
				custentdt.moveToNext();	
			}
			
		}
		catch(Exception e)
		{
			sum2=BigDecimal.ZERO;
		}
		finally
		{
			if (custentdt!=null)
			{
				custentdt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		// Both halves are summed as exact decimals, so this is plain sum1 + sum2.
		sum1=sum1.add(sum2);
		// compareTo ignores scale, so "100.0" counts as 100. Examples: individuals 50 and 25 plus
		// an entity at 25 give 100 and pass; individuals at 50 alone fail; a group with no rows
		// sums to 0 and passes.
		if(!(sum1.compareTo(new BigDecimal(100))==0) && !(sum1.signum()==0))
		{
			if (Program.language.equals("en"))
			{
				Dialog1.getDialog(Beneficiaries.this, "Total percentage of "+msg+" should be equal to 100. ");
			}
			else
			{
				Dialog1.getDialog(Beneficiaries.this, "El porcentaje asignado al "+msg+" tiene que sumar 100%. ");
			}
				
			return false;
		}
		return true;
	}

    /**
     * Quotes the value's text for SQL using DatabaseUtils.sqlEscapeString, which wraps it in
     * single quotes and doubles any embedded quote. A plan number of 15 becomes '15'.
     */
    private static String sqlLiteral(Object value)
    {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }


    /**
     * Loads the main individual of insured 1 shown at grid position pos into the first individual
     * inputs and stores its record number in the hidden holder, so the next add updates that
     * record. For example, with P/P rows numbered 7, 9 and 12 in query order, pos 1 loads record
     * 9. Nothing is loaded when the plan has no P/P rows.
     */
    public void edit1(Activity act,int pos)//primary
    {
        String rcd1="";
        ArrayList<String> ed1 = new ArrayList<String>();
        ed1.clear();
        Cursor dt1=null;
        // The first query reads all rows of the plan; it is only used to find out whether any P/P
        // row exists.
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="P";String itype="P";String bno1="";
        Cursor reldt=null;
        try
        {


            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    // For each P/P row the same filtered query runs again, and edit1 closes the
                    // previous result first. dt1 ends as the full P/P set in query order, which
                    // must match the order the grid was filled in.
                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        if(dt1!=null) dt1.close();
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed1.add(bno1);

                    dt1.moveToNext();
                }

                // A pos at or past the number of P/P rows throws an IndexOutOfBoundsException
                // here, and the catch below leaves the inputs unchanged.
                long bno = Long.parseLong(ed1.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    // The relationship code is turned back into its English name through
                    // relationshiptypedet, and the inputs are filled only when that lookup finds a
                    // row.
                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname1.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob1.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                        // The English name is translated into the current language and looked up
                        // in relad. The matching position selects sprel1, whose listener then
                        // stores rel1 and t1.
                        int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                        sprel1.setSelection(a);

                        etper1.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                        // Setting the holder is what turns the next press of btnmainadd1 into an
                        // update of record bno.
                        txtmainbencustomerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            dt.close();
            if(dt1!=null) {
                dt1.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            if(dat2!=null) {
                dat2.close();
            }
            DataLayerTask.closedatabase();
        }

    }

    /**
     * Loads the contingent individual of insured 1 (C/P) at grid position pos into the second
     * individual inputs and its record number into the holder that btnconadd1 reads.
     */
    public void edit2(Activity act,int pos)//contingent
    {
        String rcd1="";
        ArrayList<String> ed2 = new ArrayList<String>();
        ed2.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="C";String itype="P";String bno1="";
        Cursor reldt=null;
        Cursor dat2=null;
        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            // The scan cursor is closed right after use here, so the finally block below does not
            // close it.
            dt.close();
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed2.add(bno1);

                    dt1.moveToNext();
                }

                // Position pos picks the record number from the C/P rows in query order, such as 9
                // for pos 1 of rows 7, 9, 12.
                long bno = Long.parseLong(ed2.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname2.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob2.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                        // Selects the translated relationship in sprel2, so rel2 and t2 follow
                        // through its listener.
                        int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                        sprel2.setSelection(a);

                        etper2.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                        txtmainbencontcustomerplanbenno.setText(String.valueOf(bno));


                                reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            if(dt1!=null) {
                dt1.close();
            }
            if(dat2!=null) {
                dat2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            DataLayerTask.closedatabase();

        }

    }
    /**
     * Loads the main individual of insured 2 (P/O) at position pos into the third individual
     * inputs and the holder that btnmainadd2 reads.
     */
    public void edit3(Activity act,int pos)//primary other
    {
        String rcd1="";
        ArrayList<String> ed3 = new ArrayList<String>();
        ed3.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="P";String itype="O";String bno1="";
        Cursor reldt=null;
        Cursor dat2=null;

        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            dt.close();
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed3.add(bno1);

                    dt1.moveToNext();
                }

                // The grid position becomes a record number by its index among the P/O rows in
                // query order.
                long bno = Long.parseLong(ed3.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname3.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob3.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                                // Selects the translated relationship in sprel3 through the shared
                                // relad adapter.
                                int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                                sprel3.setSelection(a);

                                etper3.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                                txtothbencustomerplanbenno.setText(String.valueOf(bno));


                                reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            if(dt1!=null) {
                dt1.close();
            }
            if(dat2!=null) {
                dat2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            DataLayerTask.closedatabase();

        }

    }
    /**
     * Loads the contingent individual of insured 2 (C/O) at position pos into the fourth
     * individual inputs and the holder that btnconadd2 reads.
     */
    public void edit4(Activity act,int pos)//contingent other
    {

        String rcd1="";
        ArrayList<String> ed4 = new ArrayList<String>();
        ed4.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="C";String itype="O";String bno1="";
        Cursor reldt=null;Cursor dat2=null;
        try
        {


            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed4.add(bno1);

                    dt1.moveToNext();
                }

                // The pos-th C/O record number in query order is the one loaded. A pos out of
                // range throws and is only logged.
                long bno = Long.parseLong(ed4.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname4.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob4.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                                        int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                                        sprel4.setSelection(a);

                                        etper4.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                                        txtotherbencontcustomerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {   DataLayerTask.closedatabase();
            dt.close();
            if(dt1!=null) {
                dt1.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            if(dat2!=null) {
                dat2.close();
            }

        }

    }

    /**
     * Loads the main entity of insured 1 (E/P) at position pos into etename1, spetype1 and
     * etper11, and its number into the holder read by btnmainentityadd1.
     */
    public void edit5(Activity act,int pos)//entity main
    {
        String rcd1="";
        ArrayList<String> ed11 = new ArrayList<String>();
        ed11.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="E";String itype="P";String bno1="";
        Cursor reldt=null;Cursor dt2=null;
        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed11.add(bno1);

                    dt1.moveToNext();
                }

                long bno = Long.parseLong(ed11.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dt2 = DataLayerTask.getRecordset(q1);

                dt2.moveToFirst();
                while (!dt2.isAfterLast()) {
                    rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();

                    // The stored code is looked up in entitytypedet to get the English entity
                    // type, and the fields are filled only when that lookup returns a row.
                    String rel = "Select entitytype FROM entitytypedet where entitytypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etename1.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());

                        String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();

                                        // The entity type is translated and located in typead.
                                        // Setting spetype1 then updates type1 and t5 through its
                                        // listener.
                                        int a = typead.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s));
                                        spetype1.setSelection(a);

                                        etper11.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());

                                        txtentitymain1customerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dt2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            DataLayerTask.closedatabase();
            dt.close();
            if(dt1!=null) {
                dt1.close();
            }
            if(dt2!=null) {
                dt2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
        }

    }

    /**
     * Loads the contingent entity of insured 1 (O/P) at position pos into etename2, spetype2 and
     * etper22, and its number into the holder read by btnconentityadd1.
     */
    public void edit6(Activity act,int pos)//entity contingent
    {
        String rcd1="";
        ArrayList<String> ed22 = new ArrayList<String>();
        ed22.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="O";String itype="P";String bno1="";
        Cursor reldt=null;Cursor dt2=null;
        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed22.add(bno1);

                    dt1.moveToNext();
                }

                // pos indexes the O/P rows in query order; for rows 20 and 31, pos 1 gives record
                // 31.
                long bno = Long.parseLong(ed22.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dt2 = DataLayerTask.getRecordset(q1);

                dt2.moveToFirst();
                while (!dt2.isAfterLast()) {
                    rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select entitytype FROM entitytypedet where entitytypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etename2.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());

                        String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();

                                        // Selects the translated entity type in spetype2 from
                                        // typead.
                                        int a = typead.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s));
                                        spetype2.setSelection(a);

                                        etper22.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());

                                        txtentitycont1customerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dt2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            DataLayerTask.closedatabase();
            dt.close();
            if(dt1!=null) {
                dt1.close();
            }
            if(dt2!=null) {
                dt2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
        }

    }

    // Loads the entity beneficiary (type "E", insured "O") at the given list position into the edit fields
    public void edit7(final Activity mainActivityA, final int arg2) {
        // Position pos is looked up among the E/O rows in query order, the order the matching grid
        // was filled in.
        ArrayList<String> ed33 = new ArrayList<String>();
        ed33.clear();
        Cursor dt  = null;
        Cursor dt1  = null;
        Cursor dt2  = null;
        Cursor reldt  = null;

        // This method builds its SQL by quoting values inline rather than through sqlLiteral, so
        // the plan number reaches SQL as '15' either way.
        String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
        dt = DataLayerTask.getRecordset(query);
        String btype = "E";
        String itype = "O";
        try {
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        dt1 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            if (dt1 != null && dt1.getCount() != 0) {
                    dt1.moveToFirst();
                    while (!dt1.isAfterLast()) {
                        String bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                        ed33.add(bno1);
                        dt1.moveToNext();
                    }
                    // A pos past the last E/O row throws here, and the catch only logs it.
                    final long bno = Long.parseLong(ed33.get(arg2));

                    String q = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND customerplanbeneficiaryno='" + bno + "'";
                    dt2 = DataLayerTask.getRecordset(q);

                    dt2.moveToFirst();
                    while (!dt2.isAfterLast()) {
                        String rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();
                        String rel = "Select entitytype FROM entitytypedet where entitytypecode='" + rcd1 + "'";
                        reldt = DataLayerTask.getRecordset(rel);
                        reldt.moveToFirst();
                        while (!reldt.isAfterLast()) {
                            etename3.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());
                            String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();
                            // Selects the translated type in spetype3, so type3 and t7 follow
                            // through its listener.
                            spetype3.setSelection(typead.getPosition(
                                    Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s)));
                            etper33.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());
                            // Setting this holder makes the next btnmainentityadd2 press update
                            // record bno.
                            txtentitymain2customerplanbenno.setText(String.valueOf(bno));
                            reldt.moveToNext();
                        }
                        dt2.moveToNext();
                    }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            DataLayerTask.closedatabase();
            if (dt != null) {
                dt.close();
            }
            if (dt1 != null) {
                dt1.close();
            }
            if (dt2 != null) {
                dt2.close();
            }
            if (reldt != null) {
                reldt.close();
            }
        }

    }

    // Loads the entity beneficiary (type "O", insured "O") at the given list position into the edit fields
    public void edit8(final Activity mainActivityA, final int arg2) {
        // Position pos is looked up among the O/O rows in query order.
        ArrayList<String> ed44 = new ArrayList<String>();
        ed44.clear();
        Cursor dt  = null;
        Cursor dt1  = null;
        Cursor dt2  = null;
        Cursor reldt  = null;

        String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
        dt = DataLayerTask.getRecordset(query);
        String btype = "O";
        String itype = "O";
        try {
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        dt1 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            if (dt1 != null && dt1.getCount() != 0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    String bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed44.add(bno1);
                    dt1.moveToNext();
                }
                // For O/O rows 5, 8 and 13, pos 2 selects record 13.
                final long bno = Long.parseLong(ed44.get(arg2));

                String q = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND customerplanbeneficiaryno='" + bno + "'";
                dt2 = DataLayerTask.getRecordset(q);

                dt2.moveToFirst();
                while (!dt2.isAfterLast()) {
                    String rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();
                    String rel = "Select entitytype FROM entitytypedet where entitytypecode='" + rcd1 + "'";
                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();
                    while (!reldt.isAfterLast()) {
                        etename4.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());
                        String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();
                        // Selects the translated type in spetype4, so type4 and t8 follow.
                        spetype4.setSelection(typead.getPosition(
                                Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s)));
                        etper44.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());
                        // This holder is the one btnconentityadd2 reads to decide between insert
                        // and update.
                        txtentitycont2customerplanbenno.setText(String.valueOf(bno));
                        reldt.moveToNext();
                    }
                    dt2.moveToNext();
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            DataLayerTask.closedatabase();
            if (dt != null) {
                dt.close();
            }
            if (dt1 != null) {
                dt1.close();
            }
            if (dt2 != null) {
                dt2.close();
            }
            if (reldt != null) {
                reldt.close();
            }
        }
    }

    /**
     * Deletes the main individual of insured 1 (P/P) shown at grid position pos after a
     * confirmation. The P/P cursor is kept in the field dt1 while the dialog shows. Only the
     * Delete button turns pos into a record number, removes that row, copies the database and
     * refreshes gridmain1. When the plan has no P/P rows, no dialog appears.
     */
    public void delete1(final Activity mainActivityA, final int arg2) {
        del1.clear();
        try {
            String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
            Cursor dt = DataLayerTask.getRecordset(query);
            String btype = "P";
            String itype = "P";
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        // Each match re-runs the same filtered query, so dt1 ends as the P/P set
                        // in query order. With no match in this call, dt1 keeps whatever a
                        // previous call left in it.
                        dt1 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            dt.close();
            if (dt1 != null && dt1.getCount() != 0) {
                try {
                    myDialog2 = new Dialog(mainActivityA);
                    myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog2.setContentView(R.layout.dialog2);
                    myDialog2.setCancelable(true);
                    myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog2.show();
                    myDialog2.setCanceledOnTouchOutside(false);
                    // Dismissing the dialog, by Delete or Cancel, closes the kept cursor, so a
                    // later delete call builds a fresh one.
                    myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface d) {
                            dt1.close();
                        }
                    });

                    TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

                    Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);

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

                        @Override
                        public void onClick(View v) {
                            try {
                                dt1.moveToFirst();
                                while (!dt1.isAfterLast()) {
                                    String bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                                    del1.add(bno1);
                                    dt1.moveToNext();
                                }

                                // For P/P rows 7, 9 and 12, pos 2 deletes record 12. del1 was
                                // cleared at the start of the call, so indexes start at 0.
                                final long bno = Long.parseLong(del1.get(arg2));

                                DataLayerTask.getDatabase();
                                // The delete is keyed by record number alone; the grid refresh
                                // right after reflects the new list.
                                DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where customerplanbeneficiaryno='" + bno + "'");

                                Staticdata.rep = new Repository(mainActivityA);
                                Staticdata.rep.copyDatabase();

                                // Reloads the grid before the message so the removed row is gone
                                // when the dialog appears.
                                refreshmainben1data(mainActivityA);

                                if (Program.language.equals("en")) {
                                    Dialog1.getDialog(mainActivityA, "Deleted successfully.");
                                } else {
                                    Dialog1.getDialog(mainActivityA, "Borrado con éxito.");
                                }

                                myDialog2.dismiss();

                            } catch (Exception cuex) {
                                Log.d(cuex.getMessage(), "line 460");
                            } finally {
                                DataLayerTask.closedatabase();
                                if (dt1 != null) {
                                    dt1.close();
                                }
                            }
                        }
                    });
                    btncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Deletes the contingent individual of insured 1 (C/P) at position pos after confirmation,
     * using the field dt2 as the kept cursor and refreshing gridcon1.
     */
    public void delete2(final Activity mainActivityA, final int arg2) {
        del2.clear();
        try {
            String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
            Cursor dt = DataLayerTask.getRecordset(query);
            String btype = "C";
            String itype = "P";
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        dt2 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            dt.close();
            if (dt2 != null && dt2.getCount() != 0) {
                try {
                    myDialog2 = new Dialog(mainActivityA);
                    myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog2.setContentView(R.layout.dialog2);
                    myDialog2.setCancelable(true);
                    myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog2.show();
                    myDialog2.setCanceledOnTouchOutside(false);
                    myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface d) {
                            dt2.close();
                        }
                    });

                    TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

                    Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);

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

                        @Override
                        public void onClick(View v) {
                            try {
                                dt2.moveToFirst();
                                while (!dt2.isAfterLast()) {
                                    String bno1 = dt2.getString(dt2.getColumnIndex("customerplanbeneficiaryno")).toString();
                                    del2.add(bno1);
                                    dt2.moveToNext();
                                }
                                // pos is taken from the C/P record numbers in query order, the
                                // same order refreshcontben1data shows.
                                final long bno = Long.parseLong(del2.get(arg2));

                                DataLayerTask.getDatabase();
                                DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where customerplanbeneficiaryno='" + bno + "'");

                                Staticdata.rep = new Repository(mainActivityA);
                                Staticdata.rep.copyDatabase();

                                refreshcontben1data(mainActivityA);

                                if (Program.language.equals("en")) {
                                    Dialog1.getDialog(mainActivityA, "Deleted successfully.");
                                } else {
                                    Dialog1.getDialog(mainActivityA, "Borrado con éxito.");
                                }
                                myDialog2.dismiss();

                            } catch (Exception cuex) {
                                Log.d(cuex.getMessage(), "line 460");
                            } finally {
                                DataLayerTask.closedatabase();
                            }
                        }
                    });
                    btncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Deletes the main individual of insured 2 (P/O) at position pos after confirmation, using dt3
     * and refreshing gridmain2. The scan cursor is closed in the finally block.
     */
    public void delete3(final Activity mainActivityA, final int arg2) {
        del3.clear();
        Cursor dt = null;
        try {
            String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
            dt = DataLayerTask.getRecordset(query);
            String btype = "P";
            String itype = "O";
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                {
                    while (!dt.isAfterLast()) {
                        if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                                .getString(dt.getColumnIndex("insuredtypecode"))
                                .toString().equals(itype)) {

                            String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                            String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                            String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                            dt3 = DataLayerTask.getRecordset(query1);

                        }
                        dt.moveToNext();

                    }
                }
            }


            if (dt3 != null && dt3.getCount() != 0) {
                try {
                    myDialog2 = new Dialog(mainActivityA);
                    myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog2.setContentView(R.layout.dialog2);
                    myDialog2.setCancelable(true);
                    myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog2.show();
                    myDialog2.setCanceledOnTouchOutside(false);
                    myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface d) {
                            dt3.close();
                        }
                    });

                    TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

                    Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);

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

                        @Override
                        public void onClick(View v) {
                            try {
                                dt3.moveToFirst();
                                while (!dt3.isAfterLast()) {
                                    String bno1 = dt3.getString(dt3.getColumnIndex("customerplanbeneficiaryno")).toString();
                                    del3.add(bno1);
                                    dt3.moveToNext();
                                }

                                // For P/O rows 4 and 6, pos 0 removes record 4.
                                final long bno = Long.parseLong(del3.get(arg2));

                                DataLayerTask.getDatabase();
                                DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where customerplanbeneficiaryno='" + bno + "'");

                                Staticdata.rep = new Repository(mainActivityA);
                                Staticdata.rep.copyDatabase();

                                refreshmainben2data(mainActivityA);

                                if (Program.language.equals("en")) {
                                    Dialog1.getDialog(mainActivityA, "Deleted successfully.");
                                } else {
                                    Dialog1.getDialog(mainActivityA, "Borrado con éxito.");
                                }
                                myDialog2.dismiss();

                            } catch (Exception cuex) {
                                Log.d(cuex.getMessage(), "line 460");
                            } finally {
                                DataLayerTask.closedatabase();
                            }
                        }
                    });
                    btncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dt != null) {
                dt.close();
            }
            DataLayerTask.closedatabase();
        }
    }
	
	 /**
	  * Deletes the contingent individual of insured 2 (C/O) at position pos after confirmation,
	  * with dt4 kept open until the dialog closes and gridcon2 refreshed after the delete.
	  */
	 public void delete4(final Activity a, final int pos)
		{
			del4.clear();
 	
			try
			{
				
				String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
				Cursor dt = DataLayerTask.getRecordset(query);
				
				String btype="C";
				String itype="O";
				if(dt.getCount()!=0)
				{
				    dt.moveToFirst();
			        while(!dt.isAfterLast()) 
			        {
			        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
				    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
				     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
				    
				     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
				     // Assigned only when a match is found. With no match in this call, dt4 stays
				     // null.
				     dt4 = DataLayerTask.getRecordset(query1);
				    }
				   dt.moveToNext(); 
				   }
		        }
				
				dt.close();
			 	  if(dt4 != null && dt4.getCount() != 0)
				
				{   try
				    {
					myDialog2 = new Dialog(a);
					myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog2.setContentView(R.layout.dialog2);
					myDialog2.setCancelable(true);
					myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					myDialog2.show();
					myDialog2.setCanceledOnTouchOutside(false);
					myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
						public void onDismiss(DialogInterface d) {
							dt4.close();
						}
					});
					TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
					Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
					Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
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
					
					btndelete.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {

 							try
 						{
 						dt4.moveToFirst();
 						
 						while(!dt4.isAfterLast())
 						{	
 							String bno1  = dt4.getString(dt4.getColumnIndex("customerplanbeneficiaryno")).toString();
 							del4.add(bno1);
 							dt4.moveToNext();
 						}
				        
				        // pos picks from the C/O record numbers in query order; a pos out of range
				        // throws and is only logged, and the dialog stays open.
				        long bno=Long.parseLong(del4.get(pos));

							
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
			 				Staticdata.rep.copyDatabase();
				 			
							refreshcontben2data(a);
							
				        	if(Program.language.equals("en"))
							{
				        		 Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
							Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
				  

						}
					});
				    }
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		         }
			}  	 

		}
			catch (Exception cuex) {
		         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
			 
		}
	 

		/**
		 * Deletes the main entity of insured 1 (E/P) at position pos after confirmation, using
		 * dt11 and refreshing gridmainentity1.
		 */
		public void delete5(final Activity a, final int pos)
		{
				 del11.clear();
				try
				{
			
					String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
					Cursor dt = DataLayerTask.getRecordset(query);
				
					String btype="E";
					String itype="P";
					
					if(dt.getCount()!=0)
					{
					    dt.moveToFirst();
				        while(!dt.isAfterLast()) 
				        {
				        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
					    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
					     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
					    
					     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
					     dt11 = DataLayerTask.getRecordset(query1);
					   }
					   dt.moveToNext(); 
					   }
				        }
				
					dt.close();
					// dt11 stays null when this call finds no E/P row.
					if(dt11 != null && dt11.getCount() != 0)
					{   try{
						myDialog2 = new Dialog(a);
						myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog2.setContentView(R.layout.dialog2);
						myDialog2.setCancelable(true);
						myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						myDialog2.show();
						myDialog2.setCanceledOnTouchOutside(false);
						myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
							public void onDismiss(DialogInterface d) {
								dt11.close();
							}
						});
						TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
						Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
						Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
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
						
							btndelete.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {

	 							try
	 						{
	 						dt11.moveToFirst();
	 						while(!dt11.isAfterLast())
	 						{	
	 							String bno1  = dt11.getString(dt11.getColumnIndex("customerplanbeneficiaryno")).toString();
	 							del11.add(bno1);
	 							dt11.moveToNext();
	 						}
					        // For E/P rows 10 and 14, pos 1 removes record 14.
					        long bno=Long.parseLong(del11.get(pos));

	 							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
	 							DataLayerTask.getDatabase();
	 							DataLayerTask.db.execSQL(deltete);
	 							Staticdata.rep = new Repository(a);
	 			 				Staticdata.rep.copyDatabase();
	 			 				// Closes the database before the refresh; the refresh and the
	 			 				// finally block close it again.
	 			 				DataLayerTask.closedatabase();
	 			   
	 				 			// Refresh data in Main Grid1 
								refreshgridmain1(a);
	 				      
	 				        	if(Program.language.equals("en"))
								{
	 				        		Dialog1.getDialog(a, "Deleted successfully.");
								}
								else
								{
					                  Dialog1.getDialog(a, "Borrado con éxito.");
							
								}
	 				        	myDialog2.dismiss();  
	 						}
	 				        catch (Exception cuex) {
	 					         
	 					           Log.d(cuex.getMessage(), "line 460");
	 				}
	 				finally 
	 				{
	 				  DataLayerTask.closedatabase();
	 				}
	 				        	}	
						       });
						btncan.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								myDialog2.dismiss();
								 

							}
						});
					}
					 catch (Exception cuex) {
					         
				           Log.d(cuex.getMessage(), "line 460");
				}
				}

		}
			catch (Exception cuex) {
				         
				           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				 
		}
	 
/**
 * Deletes the contingent entity of insured 1 (O/P) at position pos after confirmation, using dt22
 * and refreshing gridconentity1.
 */
public void delete6(final Activity a, final int pos)
{
		 del22.clear();
		try
		{
			
			String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
			Cursor dt = DataLayerTask.getRecordset(query);
			
			String btype="O";
			String itype="P";
			
			if(dt.getCount()!=0)
			{
			    dt.moveToFirst();
		        while(!dt.isAfterLast()) 
		        {
		        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
			    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
			     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
			    
			     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
			     dt22 = DataLayerTask.getRecordset(query1);
			   }
			   dt.moveToNext(); 
			   }
		        }
		
			dt.close();
			// dt22 stays null when this call finds no O/P row.
			if(dt22 != null && dt22.getCount() != 0)
			{   try
			{
				myDialog2 = new Dialog(a);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.dialog2);
				myDialog2.setCancelable(true);
				myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface d) {
						dt22.close();
					}
				});
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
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
				
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

								try
							{
							dt22.moveToFirst();
							while(!dt22.isAfterLast())
							{	
								String bno1  = dt22.getString(dt22.getColumnIndex("customerplanbeneficiaryno")).toString();
								del22.add(bno1);
								dt22.moveToNext();
							}
						        // pos indexes the O/P record numbers in query order.
						        long bno=Long.parseLong(del22.get(pos));

							 								
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
							Staticdata.rep.copyDatabase();
							refreshgridcont1(a);
                           if(Program.language.equals("en"))
							{
				        		Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
				                  Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
							 

						}
					});
				}	
						
  
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		}

	}
		}
		catch (Exception cuex) {
	         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
		 
}
/**
 * Deletes the main entity of insured 2 (E/O) at position pos after confirmation, using dt33 and
 * refreshing gridmainentity2.
 */
public void delete7(final Activity a, final int pos)
{
		 del33.clear();
		try
		{
			
			String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
			Cursor dt = DataLayerTask.getRecordset(query);
			
			String btype="E";
			String itype="O";
			
			if(dt.getCount()!=0)
			{
			    dt.moveToFirst();
		        while(!dt.isAfterLast()) 
		        {
		        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
			    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
			     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
			    
			     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
			     dt33 = DataLayerTask.getRecordset(query1);
			   }
			   dt.moveToNext(); 
			   }
		        }
		
			dt.close();
			// dt33 stays null when this call finds no E/O row.
			if(dt33 != null && dt33.getCount() != 0)
			{  try 
			{
				myDialog2 = new Dialog(a);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.dialog2);
				myDialog2.setCancelable(true);
				myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface d) {
						dt33.close();
					}
				});
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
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
				
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

								try
							{
							dt33.moveToFirst();
							while(!dt33.isAfterLast())
							{	
								String bno1  = dt33.getString(dt33.getColumnIndex("customerplanbeneficiaryno")).toString();
								del33.add(bno1);
								dt33.moveToNext();
							}
						        // pos indexes the E/O record numbers in query order.
						        long bno=Long.parseLong(del33.get(pos));

							 								
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
			 				Staticdata.rep.copyDatabase();
			 				
			 				refreshgridmain2(a);
							if(Program.language.equals("en"))
							{
				        		Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
				                  Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
							 

						}
					});
				}	
  
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		}

	}
		}
		catch (Exception cuex) {
	         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
		 
}
/**
 * Deletes the contingent entity of insured 2 (O/O) at position pos after confirmation, using dt44
 * and refreshing gridconentity2.
 */
public void delete8(final Activity a, final int pos)
{
		 del44.clear();
		try
		{
			
			String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
			Cursor dt = DataLayerTask.getRecordset(query);
			
			String btype="O";
			String itype="O";
			
			if(dt.getCount()!=0)
			{
			    dt.moveToFirst();
		        while(!dt.isAfterLast()) 
		        {
		        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
			    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
			     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
			    
			     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
			     dt44 = DataLayerTask.getRecordset(query1);
			   }
			   dt.moveToNext(); 
			   }
		        }
		
			dt.close();
			// dt44 stays null when this call finds no O/O row.
			if(dt44 != null && dt44.getCount() != 0)
			{  try 
			{
				myDialog2 = new Dialog(a);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.dialog2);
				myDialog2.setCancelable(true);
				myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface d) {
						dt44.close();
					}
				});
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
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
				
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

								try
							{
							dt44.moveToFirst();
							while(!dt44.isAfterLast())
							{	
								String bno1  = dt44.getString(dt44.getColumnIndex("customerplanbeneficiaryno")).toString();
								del44.add(bno1);
								dt44.moveToNext();
							}
						        // pos indexes the O/O record numbers in query order; a tap on the
						        // third O/O row removes the third number read.
						        long bno=Long.parseLong(del44.get(pos));

							 								
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
			 				Staticdata.rep.copyDatabase();
			 			
							refreshgridcont2(a);
				        	if(Program.language.equals("en"))
							{
				        		Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
				                  Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
							 

						}
					});
				}	
 
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		}

	}
		}
		catch (Exception cuex) {
	         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
		 
}

	/*
	 * Fills the texts and images of the screen according to the selected
	 * language, refreshes the beneficiary data and grids, and rebuilds the
	 * relationship and entity type spinners with translated values.
	 */

	public void language() {

		// The entity type list is the fixed English names in this order, with the first replaced
		// by the localized Select label; position 0 is what the validator rejects as no choice.
		Resources resour = getResources();
		String[] typelist = { "Select", "Charity", "Family Foundation", "Trust", "Other" };
		ArrayList<String> re = new ArrayList<String>();
		ArrayList<String> ty = new ArrayList<String>();

		if (Program.language.equals("en")) {
			// In English the family product shows product, the untranslated group name kept by
			// opencustomerplanbeneficiaries.
			etfproduct.setText(product);
			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvbenhead.setText("Beneficiaries");
			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");
			tvbenhead1.setText("MAIN BENEFICIARIES INSURED No.1");
			tvtotal1.setText("TOTAL:100%");
			tvbenhead11.setText("CONTINGENT BENEFICIARIES INSURED No.1");
			tvtotal2.setText("TOTAL:100%");
			tvind1.setText("Individuals");
			tvname1.setText("Name / MI / Last Name");
			tvdob1.setText("Date of Birth");
			tvrel1.setText("Relationship");
			tvper1.setText("Percentage");
			tvind2.setText("Individuals");
			tvname2.setText("Name / MI / Last Name");
			tvdob2.setText("Date of Birth");
			tvrel2.setText("Relationship");
			tvper2.setText("Percentage");
			tventities1.setText("Entities");
			tventityname1.setText("Entity Name");
			tvtype1.setText("Type");
			tvper11.setText("Percentage");
			tventities2.setText("Entities");
			tventityname2.setText("Entity Name");
			tvtype2.setText("Type");
			tvper22.setText("Percentage");
			tvbenhead2.setText("MAIN BENEFICIARIES INSURED No.2");
			tvtotal3.setText("TOTAL:100%");
			tvbenhead22.setText("CONTINGENT BENEFICIARIES INSURED No.2");
			tvtotal4.setText("TOTAL:100%");
			tvind3.setText("Individuals");
			tvname3.setText("Name / MI / Last Name");
			tvdob3.setText("Date of Birth");
			tvrel3.setText("Relationship");
			tvper3.setText("Percentage");
			tvind4.setText("Individuals");
			tvname4.setText("Name / MI / Last Name");
			tvdob4.setText("Date of Birth");
			tvrel4.setText("Relationship");
			tvper4.setText("Percentage");
			tventities3.setText("Entities");
			tventityname3.setText("Entity Name");
			tvtype3.setText("Type");
			tvper33.setText("Percentage");
			tventities4.setText("Entities");
			tventityname4.setText("Entity Name");
			tvtype4.setText("Type");
			tvper44.setText("Percentage");
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			btnmainadd1.setText("Add");
			btnmainentityadd1.setText("Add");
			btnmainadd2.setText("Add");
			btnmainentityadd2.setText("Add");
			btnconadd1.setText("Add");
			btnconentityadd1.setText("Add");
			btnconadd2.setText("Add");
			btnconentityadd2.setText("Add");
			btnlogout.setText("Log Out");

			button5.setBackgroundResource(R.drawable.btnsearch_en);

			// OR-ing in the underline flag keeps any flags the headings already carry.
			tvbenhead2.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead1.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead22.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead11.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal1.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal2.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal3.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal4.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tv.setBackgroundResource(R.drawable.btn_home_eng);

			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));

			bannerimg.setImageResource(R.drawable.bannereng);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncalculate.setBackgroundResource(R.drawable.btn_calcular_eng);
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));

		} else {

			// In Spanish the current text of the family product field is looked up in plangroupdet
			// and replaced by its translation.
			String ff = etfproduct.getText().toString();
			String fproduct = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ff);
			etfproduct.setText(fproduct);

			tvwel.setText("Bienvenido:");
			tvclienthead.setText("Nueva Ilustración");
			tvbenhead.setText("Beneficiarios");
			btnlogout.setText("Salir");

			tvbg1contact.setText("Contacto");
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			tvbenhead1.setText("Beneficiarios Principales Asegurado N.º 1");
			tvtotal1.setText("TOTAL:100%");
			tvbenhead11.setText("Beneficiarios Contingentes Asegurado N.º 1");
			tvtotal2.setText("TOTAL:100%");
			tvind1.setText("Individuos");
			tvname1.setText("Nombre/Inic.2do/Apellido");
			tvdob1.setText("Fecha Natal");
			tvrel1.setText("Relación");
			tvper1.setText("Porcentaje");
			tvind2.setText("Individuos");
			tvname2.setText("Nombre/Inic.2do/Apellido");
			tvdob2.setText("Fecha Natal");
			tvrel2.setText("Relación");
			tvper2.setText("Porcentaje");
			tventities1.setText("Entidades");
			tventityname1.setText("Nombre Entidad");
			tvtype1.setText("Tipo");
			tvper11.setText("Porcentaje");
			tventities2.setText("Entidades");
			tventityname2.setText("Nombre Entidad");
			tvtype2.setText("Tipo");
			tvper22.setText("Porcentaje");
			tvbenhead2.setText("Beneficiarios Principales Asegurado N.º 2");
			tvtotal3.setText("TOTAL:100%");
			tvbenhead22.setText("Beneficiarios Contingentes Asegurado N.º 2");
			tvtotal4.setText("TOTAL:100%");
			tvind3.setText("Individuos");
			tvname3.setText("Nombre/Inic.2do/Apellido");
			tvdob3.setText("Fecha Natal");
			tvrel3.setText("Relación");
			tvper3.setText("Porcentaje");
			tvind4.setText("Individuos");
			tvname4.setText("Nombre/Inic.2do/Apellido");
			tvdob4.setText("Fecha Natal");
			tvrel4.setText("Relación");
			tvper4.setText("Porcentaje");
			tventities3.setText("Entidades");
			tventityname3.setText("Nombre Entidad");
			tvtype3.setText("Tipo");
			tvper33.setText("Porcentaje");
			tventities4.setText("Entidades");
			tventityname4.setText("Nombre Entidad");
			tvtype4.setText("Tipo");
			tvper44.setText("Porcentaje");

			btnclientinfo.setText("Info del cliente");
			btnriders.setText("Suplementos");
			btnplaninfo.setText("Info del plan");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("e-Formularios");
			btnmainadd1.setText("Agregar");
			btnmainentityadd1.setText("Agregar");
			btnmainadd2.setText("Agregar");
			btnmainentityadd2.setText("Agregar");
			btnconadd1.setText("Agregar");
			btnconentityadd1.setText("Agregar");
			btnconadd2.setText("Agregar");
			btnconentityadd2.setText("Agregar");

			btnlogout.setText("Salir");

			button5.setBackgroundResource(R.drawable.btnsearch_sp);

			tvbenhead2.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead1.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead22.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead11.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal1.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal2.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal3.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal4.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));

			bannerimg.setImageResource(R.drawable.banneres);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncalculate.setBackgroundResource(R.drawable.btn_calcular_esp);
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));

		}

		// contingent beneficiaries data, insured 1
		refreshcontben1data(this);

		// contingent beneficiaries data, insured 2
		refreshcontben2data(this);

		// contingent beneficiaries grid, insured 1
		refreshgridcont1(this);

		// contingent beneficiaries grid, insured 2
		refreshgridcont2(this);

		// main beneficiaries data, insured 1
		refreshmainben1data(this);

		// main beneficiaries data, insured 2
		refreshmainben2data(this);

		// main beneficiaries grid, insured 1
		refreshgridmain1(this);

		// main beneficiaries grid, insured 2
		refreshgridmain2(this);

		// spinner to select a relationship type
		ArrayList<String> ree = new ArrayList<String>();

		// Builds the relationship choices: the localized Select label first, then every cached
		// relationship name translated and sorted case-insensitively. Only the translated names
		// are sorted, so Select stays at position 0.
		re.clear();
		re.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		for (int i = 0; i < Cursors.relationshiptype.size(); i++) {
			String h = Cursors.relationshiptype.get(i).toString();
			ree.add(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, h));
		}
		Collections.sort(ree, String.CASE_INSENSITIVE_ORDER);

		for (int i = 0; i < ree.size(); i++) {
			String h = ree.get(i).toString();
			re.add(h);
		}

		// One adapter serves all four relationship spinners, and edit1 to edit4 find positions in
		// it.
		relad = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, re);
		relad.setDropDownViewResource(R.layout.spintext);
		sprel1.setAdapter(relad);
		// Restores the saved index t1 in the rebuilt list. Since the list is re-sorted in the new
		// language, that index may now show a different name, and rel1 follows whatever the
		// listener then reports.
		sprel1.setSelection(t1);

		sprel1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Stores the chosen label for btnmainadd1 and the index for the next rebuild.
				rel1 = relad.getItem(position).toString();
				t1 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// sprel2 shares relad and restores t2; its listener keeps rel2 for btnconadd1.
		sprel2.setAdapter(relad);
		sprel2.setSelection(t2);
		sprel2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t2 = position;
				rel2 = relad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// sprel3 shares relad and restores t3; its listener keeps rel3 for btnmainadd2.
		sprel3.setAdapter(relad);
		sprel3.setSelection(t3);
		sprel3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t3 = position;
				rel3 = relad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// sprel4 shares relad and restores t4; its listener keeps rel4 for btnconadd2.
		sprel4.setAdapter(relad);
		sprel4.setSelection(t4);
		sprel4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t4 = position;
				rel4 = relad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// spinner to select an entity type
		ty.clear();
		// The first entry is recognized by equal text, so only "Select" becomes the localized
		// placeholder, and the other four are translated through entitytypedet in their fixed
		// order.
		for (int i = 0; i < typelist.length; i++) {
			String h = typelist[i].toString();
			if (h.equals(typelist[0].toString())) {
				ty.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else {
				ty.add(Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, h));
			}
		}

		// One adapter serves all four entity type spinners, and edit5 to edit8 find positions in
		// it.
		typead = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, ty);
		typead.setDropDownViewResource(R.layout.spintext);
		spetype1.setAdapter(typead);
		// Restores the saved index t5; the entity list is not sorted, so the index names the same
		// type in both languages.
		spetype1.setSelection(t5);

		spetype1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t5 = position;
				// Keeps the label for btnmainentityadd1, which translates it back to English
				// before saving.
				type1 = typead.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// spetype2 restores t6 and its listener keeps type2 for btnconentityadd1.
		spetype2.setAdapter(typead);
		spetype2.setSelection(t6);

		spetype2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t6 = position;
				type2 = typead.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// spetype3 restores t7 and its listener keeps type3 for btnmainentityadd2.
		spetype3.setAdapter(typead);
		spetype3.setSelection(t7);

		spetype3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t7 = position;
				type3 = typead.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// spetype4 restores t8 and its listener keeps type4 for btnconentityadd2.
		spetype4.setAdapter(typead);
		spetype4.setSelection(t8);

		spetype4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t8 = position;
				type4 = typead.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}

	/**
	 * The empty body swallows the back key, so the screen can only be left through its buttons and
	 * swipes.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Shows a Delete/Cancel dialog for the whole plan. Delete acts only when a plan number is set:
	 * it calls Delete.deleteplan with the customer number and, if a customer number is set, shows
	 * a result dialog. The result dialog's OK clears the plan number and opens Newillustration.
	 * With no plan number, Delete does nothing and the dialog stays open.
	 */
	public void deleteall(final Activity a)

	{
		myDialog = new Dialog(Beneficiaries.this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
		btndelete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Program.customerplanno != 0) {

					Delete.deleteplan(Beneficiaries.this, Program.customerno);

					if (Program.customerno != 0) {
						myDialog1 = new Dialog(Beneficiaries.this);
						myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();
						
						TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
						// OK clears the plan number before leaving, so the next screen does not
						// open the deleted plan, and dismisses both dialogs.
						btnok.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Program.customerplanno = 0;
								Intent myIntent = new Intent(Beneficiaries.this, Newillustration.class);
								myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								Beneficiaries.this.finish();
								System.gc();
								myDialog1.dismiss();
								myDialog.dismiss();
							}
						});
						// The result text is set only when a customer number is present, the same
						// condition that created this dialog.
						if (Program.customerno != 0) {
							
							if (Program.language.equals("en")) {
								tvtext.setText("Deleted successfully.");
							} else {
								tvtext.setText("Borrado con éxito");
							}

						}

					}
				}
			}
		});
		btncan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
	}

	/**
	 * Turns horizontal flings on the layout into navigation. A right-to-left fling, such as from x
	 * 500 to x 300 (200 > 120) at over 200 per second, opens Idoccupill; a left-to-right fling
	 * opens Requirements. Either way validatePercentage must pass first, any exception is ignored,
	 * and false is always returned.
	 */
	class MyGestureDetector extends SimpleOnGestureListener {
		@Override

		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// A fling that drifts more than 250 vertically is treated as a scroll and ignored.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;

				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

					if (validatePercentage()) {

						Intent myIntent = new Intent(Beneficiaries.this, Idoccupill.class);
						myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Beneficiaries.this.finish();
						System.gc();
					}

				

				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {


					if (validatePercentage()) {
						Intent myIntent = new Intent(Beneficiaries.this, Requirements.class);
						myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Beneficiaries.this.finish();
						System.gc();
					}
				
				}
			} catch (Exception e) {
			}

			return false;

		}

	}

	/**
	 * Loads the header of a saved plan. The background step reads the illustration number, the
	 * contact name, the country and whether riders apply. onPostExecute writes them to the screen
	 * on the UI thread, enables the plan buttons and reloads all beneficiary grids.
	 */
	public class openasync extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			// Builds the dialog that onPostExecute dismisses once loading is done.
			myDialog1 = new Dialog(Beneficiaries.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			
		}

		/**
		 * Set in the background step: false for Education or Retirement plan groups, true for
		 * other groups. It stays false when the plan has no product row, which leaves riders
		 * disabled.
		 */
		boolean oid;
		@Override
		protected void onProgressUpdate(String... values) {

		
		}

		@Override
		protected String doInBackground(String... params) {

			// The illustration number is read by column position 65 of the plan row, not by column
			// name, so it depends on the table's column order.
			String selquery = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			Cursor dt1 = null;
			try {
				dt1 = DataLayerTask.getRecordset(selquery);
				dt1.moveToFirst();
				while (dt1.isAfterLast() == false) {

					odispillusno = dt1.getString(65).toString();
					dt1.moveToNext();

				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt1 != null) {
					dt1.close();
				}

				DataLayerTask.closedatabase();

			}

			String sqlquery = "select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'";
			Cursor dt = null;
			try {
				dt = DataLayerTask.getRecordset(sqlquery);
				dt.moveToFirst();
				while (dt.isAfterLast() == false) {

					// Uses first and last name when the joined text is under 24 characters. For
					// example, a 10-letter first name and a 14-letter last name make 25 characters
					// with the space, so only the first name is shown.
					String namel = dt.getString(0).toString() + " " + dt.getString(1).toString();

					if (namel.length() < 24) {
						ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
					} else {
						ocnt = dt.getString(0).toString();
					}

					// rescountryno is parsed as an integer and turned into a country name through
					// Countries.getcountry; a non-numeric value throws and leaves ocon unchanged.
					int cno = Integer.parseInt(dt.getString(2).toString());

					ocon = Countries.getcountry(cno);

					dt.moveToNext();

				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt != null) {
					dt.close();
				}

				DataLayerTask.closedatabase();

			}
			
			// The plan group of the product decides oid. If the plan had several rows, the last
			// one read would decide it.
			String sqlquery1 = "select productcode from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			String pgroupnm = null; char plncode;
			Cursor dt11 = null;
			try {
				dt11 = DataLayerTask.getRecordset(sqlquery1);

				if (dt11.getCount() != 0) {

					dt11.moveToFirst();
					while (dt11.isAfterLast() == false) {

						 plncode = Productdata.getPlangroupcode(
								dt11.getString(dt11.getColumnIndex("productcode")).toString());

						 pgroupnm = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
								Plangroups.getPlangroup(plncode));

						dt11.moveToNext();
					}
			
					// Both sides go through the same translation, so the comparison works in
					// either language.
					if (pgroupnm.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ("Education")))
							|| pgroupnm.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ("Retirement")))) {

						oid=false;

					} else {

						oid=true;
					}

				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt11 != null) {
					dt11.close();
				}
				DataLayerTask.closedatabase();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// The plan buttons are enabled because a saved plan is now loaded. Riders follow
				// oid.
				btnplaninfo.setEnabled(true);
				btnreq.setEnabled(true);
				btnben.setEnabled(true);
				btnidoccupill.setEnabled(true);
				btneforms.setEnabled(true);
				etill.setText(odispillusno + "");
				etcnt.setText(ocnt);
				etcon.setText(ocon);

				if (!oid) {
					btnriders.setEnabled(false);
				} else {
					btnriders.setEnabled(true);
				}
				// Reloads all eight grids and the family product, which may replace the value
				// language() showed before this task finished.
				opencustomerplanbeneficiaries(Beneficiaries.this);
				myDialog1.dismiss();
			}

			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
