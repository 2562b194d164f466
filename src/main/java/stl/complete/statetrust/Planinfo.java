/*
 * Runs the plan-information screen for the current customer in English or Spanish, and sends the
 * user to a family-specific plan screen as soon as a plan family is known. onCreate binds the
 * views, fills the contact and country fields from the database, and, if Program.customerplanno
 * names a saved plan, reads that plan's rows to pick the Education, Life Insurance, Retirement or
 * Term Insurance screen. language() sets every caption and builds the spinner adapters; their
 * listeners copy each choice into the String fields that validatecustomerplan checks before any
 * tab button moves on. State is shared with other screens through static fields of Program
 * (customerno, customerplanno, language, clientmode), and each move starts the next activity with
 * NEW_TASK and CLEAR_TOP and then finishes this one. Delete and logout each ask for confirmation
 * in a custom dialog first.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Implements OnClickListener only so the background layout can register this activity as its click
 * listener; the override at the end of the class does nothing.
 */
public class Planinfo extends Activity implements OnClickListener{

	static int t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9;
	static ArrayList<String> ed = new ArrayList<String>();

	/**
	 * Caption views. language() rewrites their text in English or Spanish each time the language
	 * spinner reports a selection, so text set anywhere else is overwritten.
	 */
	TextView tv, tv1, tvclienthead, tvplaninfo, tvuname1, tvuname2, tvwel, tvdate, tvclient, tvcp,  tvcontrolpanel, tvbg1contact, tvbg1country,
	tvbg1family, tvbg1ill, tvbg1status, tvbg2planinfo, tvrequired, tvinfo, tvplanname, tvplantype, tvclass , tvcontribution, tvcalculate, 
	tvinsuredamt, tvinsuredperiod, tvfreq, tvinvest, tvpp1, tvinitialcont, tvamt, tvamtnote, tvrisk, tvgoal, tvamt1, tvage1, tvper, tvotherplans, tvotherplans1,
	tvotherplans2, tvreq, tvreq1, tvreq2, tvreq3, tvsummary2, tvtia, tvapp, tvtap, tvpp;
	
	Button btnlogout, button1, button5, btnreq, btnben, btnidoccupill, btncal, btneforms, btnclientinfo,
	btnplaninfo, btnriders;
	
	/**
	 * Image buttons whose drawables language() swaps between the English and Spanish image sets.
	 */
	ImageButton btncontinue, btnseeill, btnnewill, button2, button3, button4, btncalculate, btnsave1, btndelete;

	ImageView image1, image2, image3, image4, image5;

	/**
	 * The splang spinner switches language. The family spinner redirects to another screen. The
	 * rest hold plan details whose adapters are built in language(), not in onCreate.
	 */
	Spinner spinfamilyproduct, spplanname, spplantype, spclass, spfreq, spcont, spcal, spinitial, sprisk, spper, spinvest, spgoal, spstl, splang;
	
	ArrayAdapter<String> adapter, calad, contad, pn, pt, classad, initad, riskad, goalad, freqad, perad, investad, selectad;
	
	/**
	 * Text of the current selection in each spinner, written by the listeners installed in
	 * language() and read by validatecustomerplan. As object fields they start as null until the
	 * matching listener has fired at least once.
	 */
	String per, sss, slang, cal, risk1, goal, init, clas,
	fproduct, pname, ptype, cont, freq, stl_2, invest;
		
	DataLayerTask data = new DataLayerTask();
	SQLiteDatabase db;

	EditText etpp2, etapp, ettap, ettotalamt, etstatus, etill, etcon, etcnt, etage1, etamt1, etamt, etpp1, ettextbox, etinsuredamt;
	
	/**
	 * Its length decides how many localized "Select" entries go into gen. With one element, the
	 * plan name, plan type, class, investment, calculate and contribution spinners each hold
	 * exactly one item.
	 */
	String[] select = {"Select"};
	
	/**
	 * English keys for the family spinner. Their order sets spinner positions, and index 0 is the
	 * placeholder that is looked up in a different table from the four family names.
	 */
	String[] family = {"Select", "Education", "Life Insurance", "Retirement", "Term Insurance"};
	
	String[] clas1 = {"Select", "A"};
	
	String[] clas2 = {"Select", "A", "E"};
	
	String[] initial = {"No", "Yes"};
	
	String[] Financialgoal = {"No", "Yes"};
	
	/**
	 * Only the first entry is translated when the risk labels are built; the "Tabla" entries are
	 * shown exactly as written here.
	 */
	String[] risk = {"Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)",
			"Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)", "Tabla 8 (300%)", "Tabla 9 (350%)"};
	
	/**
	 * English keys translated at display time: frequency through the frequencytype table,
	 * perthousand through activityrisktypedet. investmentprofile is not read by the code shown.
	 */
	String[] frequency = {"Annual", "Monthly", "Quarterly", "Semi Annual"},
	perthousand = {"Preferential", "1", "1.5", "2", "2.5", "3", "4", "5", "6", "7"},
	investmentprofile = {"Select", "Balanced", "Growth", "Moderate", "With Guaranteed"};

	//declare for splang
	String[] subs = {"English", "Español"};
	int[] arr_images = {R.drawable.flg1, R.drawable.flg2};
	
	Resources resour;

	/**
	 * myDialog is reused for the logout and delete confirmations. myDialog1 is the result dialog
	 * shown after a delete, and its OK handler dismisses both.
	 */
	Dialog myDialog, myDialog1;
	
	Calendar c = Calendar.getInstance();
	
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	
	public void onCreate(Bundle savedInstanceState){

		// Android requires window features to be requested before any content is added, so this
		// must come before setContentView; the title bar is removed for the custom header.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getSyncnew.act1 = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.planinfo);
		resour = getResources();
		// The touch listener only forwards events to the gesture detector. It is attached to the
		// ScrlView layout further down, where flings are handled by MyGestureDetector.
		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		gestureListener = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}};
			
			etcnt = (EditText)findViewById(R.id.etbg1contact);
			etcon = (EditText)findViewById(R.id.etbg1country);
			etill = (EditText)findViewById(R.id.etbg1ill);
			etstatus = (EditText)findViewById(R.id.etbg1status);
			etinsuredamt = (EditText)findViewById(R.id.etinsuredamt);
			etpp1 = (EditText)findViewById(R.id.etpp1);
			ettextbox = (EditText)findViewById(R.id.ettextbox);
			ettotalamt = (EditText)findViewById(R.id.ettia);
			etapp = (EditText)findViewById(R.id.etapp);
			etpp2 = (EditText)findViewById(R.id.etpp);
			ettap = (EditText)findViewById(R.id.ettap);
			etamt = (EditText)findViewById(R.id.etamt);
			ettextbox = (EditText)findViewById(R.id.ettextbox);
			etamt1 = (EditText)findViewById(R.id.etamt1);
			etage1 = (EditText)findViewById(R.id.etage1);
				
			// Removing the key listener stops the keyboard from editing these fields, so contact,
			// country, illustration number, status and the summary totals are display-only and
			// filled by code.
			etcnt.setKeyListener(null);etcon.setKeyListener(null); etill.setKeyListener(null); etstatus.setKeyListener(null); 
			ettotalamt.setKeyListener(null);etapp.setKeyListener(null); etpp2.setKeyListener(null); ettap.setKeyListener(null);
		
			tv = (TextView)findViewById(R.id.tvhome); tvuname1 = (TextView) findViewById(R.id.tvuname1); tvamt = (TextView) findViewById(R.id.tvamt); tvamt1 = (TextView) findViewById(R.id.tvamt1);
			// The header date comes from Program.titletime, which is set outside this screen; this
			// screen does not refresh it.
			tvage1 = (TextView) findViewById(R.id.tvage1); tvdate = (TextView) findViewById(R.id.tvdate); tvdate.setText(Program.titletime); tvclienthead = (TextView) findViewById(R.id.tvclienthead);
			tvplaninfo = (TextView) findViewById(R.id.tvplaninfo); tvwel = (TextView) findViewById(R.id.tvwel); tvclient = (TextView) findViewById(R.id.tvclient);
			tvcp = (TextView) findViewById(R.id.tvcp); tvcontrolpanel = (TextView) findViewById(R.id.tvcp); tvbg1contact = (TextView) findViewById(R.id.tvbg1contact); 
			tvbg1country = (TextView) findViewById(R.id.tvbg1country); tvbg1family = (TextView) findViewById(R.id.tvbg1family); tvbg1ill = (TextView) findViewById(R.id.tvbg1ill); 
			tvbg1status = (TextView) findViewById(R.id.tvbg1status); tvbg2planinfo = (TextView) findViewById(R.id.tvbg2planinfo); tvrequired = (TextView) findViewById(R.id.tvrequired); 
			tvinfo = (TextView) findViewById(R.id.tvinfo); tvplanname = (TextView) findViewById(R.id.tvplanname); tvplantype = (TextView) findViewById(R.id.tvplantype); 
			tvclass = (TextView) findViewById(R.id.tvclass); tvcontribution = (TextView) findViewById(R.id.tvcontribution); tvcalculate = (TextView) findViewById(R.id.tvcalculate);
			tvinsuredamt = (TextView) findViewById(R.id.tvinsuredamt); tvfreq = (TextView) findViewById(R.id.tvfreq);  tvinvest = (TextView) findViewById(R.id.tvinvest);
			tvpp1 = (TextView) findViewById(R.id.tvpp1); tvinitialcont = (TextView) findViewById(R.id.tvinitialcont);  tvamt = (TextView) findViewById(R.id.tvamt);  
			tvrisk = (TextView) findViewById(R.id.tvrisk);  tvgoal = (TextView) findViewById(R.id.tvgoal); tvamt1 = (TextView) findViewById(R.id.tvamt1); 
			tvage1 = (TextView) findViewById(R.id.tvage1); tvper = (TextView) findViewById(R.id.tvper);  tvotherplans = (TextView) findViewById(R.id.tvotherplans); 
			tvotherplans1 = (TextView) findViewById(R.id.tvotherplans1); tvotherplans2 = (TextView) findViewById(R.id.tvotherplans2); tvamtnote = (TextView) findViewById(R.id.tvamtnote);
			tvreq = (TextView) findViewById(R.id.tvreq); tvreq1 = (TextView) findViewById(R.id.tvreq1);  tvreq2 = (TextView) findViewById(R.id.tvreq2); tvreq3 = (TextView) findViewById(R.id.tvreq3);
			tvsummary2 = (TextView) findViewById(R.id.tvsummary2); tvtia = (TextView) findViewById(R.id.tvtia);  tvapp = (TextView) findViewById(R.id.tvapp); tvtap = (TextView) findViewById(R.id.tvtap);
			tvpp = (TextView) findViewById(R.id.tvpp);
		
			button1 = (Button) findViewById(R.id.btn); button2 = (ImageButton) findViewById(R.id.btncnt); button3 = (ImageButton) findViewById(R.id.btnnew);
			button4 = (ImageButton) findViewById(R.id.btnnewill); button5 = (Button) findViewById(R.id.btn1); btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
			btnclientinfo = (Button) findViewById(R.id.btnclientinfo); btnplaninfo = (Button) findViewById(R.id.btnplaninfo); btnriders = (Button) findViewById(R.id.btnriders);
			  btnreq = (Button) findViewById(R.id.btnreq); btnben = (Button) findViewById(R.id.btnben);
			btnidoccupill = (Button) findViewById(R.id.btnidoccupill); btneforms = (Button) findViewById(R.id.btneforms); btncontinue = (ImageButton) findViewById(R.id.btncontinue);
			btnnewill = (ImageButton) findViewById(R.id.btnnewill1); btnlogout = (Button) findViewById(R.id.btnlogout); btndelete = (ImageButton) findViewById(R.id.btndelete);
			btncalculate = (ImageButton) findViewById(R.id.btncal);
			
			// Riders, requirements, beneficiaries and e-forms start disabled. Plan info and
			// ID/occupation keep whatever enabled state the layout gives them.
			btnclientinfo.setEnabled(true); btnriders.setEnabled(false); btnreq.setEnabled(false); 
			btnben.setEnabled(false);  btneforms.setEnabled(false);
			
			spplanname = (Spinner) findViewById(R.id.spplanname);  spplantype = (Spinner) findViewById(R.id.spplantype);  spclass = (Spinner) findViewById(R.id.spclass);
			spfreq = (Spinner) findViewById(R.id.spfreq);  spcont = (Spinner) findViewById(R.id.spcontribution); spcal = (Spinner) findViewById(R.id.spcalculate);
			spinitial = (Spinner) findViewById(R.id.spinitialcont); sprisk = (Spinner) findViewById(R.id.sprisk); spper = (Spinner) findViewById(R.id.spper);
			spinvest = (Spinner) findViewById(R.id.spinvest); spgoal = (Spinner) findViewById(R.id.spgoal); spstl = (Spinner) findViewById(R.id.spotherplans);
			
			//splang
			languageOptions.add(subs[0].toString());
			languageOptions.add(subs[1].toString());
			if(Program.language.equals("en"))
				sss = subs[0].toString();
			else
				sss = subs[1].toString();
			splang = (Spinner) findViewById(R.id.spinner1);
			// Splang draws each entry with the R.layout.lang row layout; the adapter receives only
			// the subs names.
			splang.setAdapter(new Splang(this, R.layout.lang, subs));
			splang.setSelection(languageOptions.indexOf(sss));
			// Android delivers an onItemSelected call once the spinner is first laid out. That
			// call is how language() first runs, and with it the adapters of every plan-detail
			// spinner are built. Without it those spinners stay empty.
			splang.setOnItemSelectedListener(new OnItemSelectedListener(){
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// Only the exact string "English" selects English; every other entry, here
					// "Español", selects Spanish.
					slang = subs[position].toString();
					String language = Program.language;
					// Selecting the position that is already current does not report a new
					// selection, so this call does not recurse into the listener.
					splang.setSelection(position);
					if(slang.equals("English"))	{
						Program.language = Langdata.LANGUAGE_ENGLISH;
					}
					else {
						Program.language = Langdata.LANGUAGE_SPANISH;
					}
					// Besides the captions, language() recreates the family adapter and resets it
					// to the placeholder. It also rebuilds the detail adapters, so earlier
					// selections in those spinners return to their first item.
					language();

				}
				public void onNothingSelected(AdapterView<?> parent) {}});
				
				tvuname1.setText(Program.usname);


				// Setting a click listener makes the layout clickable. The layout then consumes
				// ACTION_DOWN and keeps receiving the move and up events that the gesture detector
				// needs to recognise a fling.
				RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
				r.setOnClickListener(this);
				r.setOnTouchListener(gestureListener);
		
		btndelete.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// The activity argument is passed through, but deleteall builds its dialogs on
				// Planinfo.this.
				deleteall(Planinfo.this);
			}});
		
			// Save, continue and calculate only run validatecustomerplan. The boolean result is
			// dropped, so the user sees either the first failing check's dialog or nothing.
			btnsave1.setOnClickListener(new OnClickListener(){
				public void onClick(View v) {
					validatecustomerplan();
				}});
			
			// A non-zero customerplanno means an existing plan was opened. Its detail rows decide
			// which family screen should show it; for a new plan only the contact data is loaded.
			if(Program.customerplanno != 0)	{
				populatecustomerdata();
				// The plan number is concatenated into the SQL text as a literal, and the Cursor
				// is obtained through DataLayerTask's shared connection.
				String query = "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
				Cursor c = null;
				try {
				    c = DataLayerTask.getRecordset(query);
				    c.moveToFirst();
					while(!c.isAfterLast()) {
						// Column 2 of each customerPlandet row is used as a product code.
						// Productdata maps it to a one-letter plan group code, Plangroups turns
						// that into the English group name, and Lookuplangdata gives the label in
						// the current language. That label is compared with the localized family
						// names below.
						String ss = c.getString(2).toString();
						char planfamily = Productdata.getPlangroupcode(ss);
						String name = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(planfamily));
						if(name.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education"))) {
							// A match starts the family screen and finishes this one. finish()
							// does not leave the loop, so the remaining rows are still read and
							// each further match starts another activity.
							Intent myIntent = new Intent(this, Planinfoedu.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent); 
							finish(); 	
							System.gc();
							}
						else if(name.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance") )) {
							Intent myIntent = new Intent(this, Planinfolife.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent); 
							finish(); 	
							System.gc();
							}
						else if(name.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Retirement") )) {
							Intent myIntent = new Intent(this, Planinforet.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent); 
							finish(); 	
							System.gc();
							}
						else if(name.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Term Insurance") )) {
							Intent myIntent = new Intent(this, Planinfoterm.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent); 
							finish(); 	
							System.gc();
							}
						// Advancing past the last row makes isAfterLast true and ends the loop; an
						// empty result leaves it true from the start, so no redirect happens.
						c.moveToNext();
					}

				}
				catch (Exception cuex) {
					// Any failure, including a null cursor or a bad column, is only logged. The
					// exception message is used as the log tag, and the screen stays on the
					// generic plan page.
					Log.d(cuex.getMessage(), "line 460");
				}
				finally {
					// Runs on success and failure alike, releasing the cursor and then the shared
					// database connection opened by getRecordset.
					if(c != null)
						c.close();
					DataLayerTask.closedatabase();
				}
			}
			else
				populatecustomerdata();
			
			
			
			btncontinue.setOnClickListener(new OnClickListener(){
				public void onClick(View v) {
					validatecustomerplan();
			}});
			
			
		btncalculate.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				validatecustomerplan();
			}});
			

			
			
		// Runs validation like save; the local copy of customerno is not passed anywhere.
		btnnewill.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
		     validatecustomerplan();
		     long customerno=Program.customerno;
						
			}});


		
		button2.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();
				
			}});

		// Clearing customerno and switching clientmode to NEWCONTACT before the jump makes the
		// contact screen start blank instead of editing the current customer.
		button3.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Program.customerno =0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();
			}});

		// Both the customer and the plan number are cleared, so the illustration screen starts
		// from nothing. A later return here then takes the new-plan path in onCreate.
		button4.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();
			}});
		
		
		button5.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();
				
			}});

		// The tab buttons below share one rule: validation must pass before leaving. When it
		// fails, the validation dialog stays up and this screen remains. Client info and riders
		// also set clientmode to EXISTINGILLUSTRATION first.
		btnclientinfo.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				Program.clientmode =  Program.CASECLIENTMODES.EXISTINGILLUSTRATION;	
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();}
			}});
		
		btnplaninfo.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				// Restarts this same activity. onCreate runs again and re-reads
				// Program.customerplanno, so a saved plan may redirect to its family screen.
				Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();	}
			}});

		
		btnriders.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				Program.clientmode =  Program.CASECLIENTMODES.EXISTINGILLUSTRATION;	
				Intent myIntent = new Intent(v.getContext(), Riders.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();}
			}});

		btnreq.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				Intent myIntent = new Intent(v.getContext(), Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();}
			}});

		btnben.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();}
			}});
		btnidoccupill.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();}
			}});
		btneforms.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Boolean validateresult = validatecustomerplan();
				if(validateresult) {	
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();	}
			}});
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btnseeill.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				//See Illustration
		}});
		
		btnlogout.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// The layout dialog2 is the same confirm layout deleteall uses. The back key may
				// cancel the dialog, but a touch outside it may not.
				myDialog = new Dialog(Planinfo.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				// This local btnlogout hides the field of the same name. It is the dialog's
				// confirm button, whose id in dialog2 is btndelete.
				final Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				final Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				
				// Only the exact value "en" gives English texts; every other language value gets
				// Spanish.
				if(Program.language.equals("en")){
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				}
				else{
					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");	
				}
				
				btnlogout.setOnClickListener(new OnClickListener(){
					public void onClick(View v){
						// Repository.copyDatabase runs before the dialog closes and the login
						// screen starts, so logout waits for it.
						Repository r = new Repository(Planinfo.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); finish(); System.gc();
								
					}});
				
				btncan.setOnClickListener(new OnClickListener(){
					public void onClick(View v){
						myDialog.dismiss();
					}});
			}});
		
		tv = (TextView)findViewById(R.id.tvhome);
		tv.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent); finish(); System.gc();
			}});

		//GEt the data from language table
		familyLabels.clear();
		String h = "";
		for(int i=0; i<family.length; i++) {
			h = family[i].toString();
				if(h.equals("Select"))
					familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
				else
					familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, h));
		}

		spinfamilyproduct = (Spinner) findViewById(R.id.spbg1family);
		
		// The listener reads items through the adapter field, and language() replaces the field
		// and the listener together so they always refer to the same list.
		adapter = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, familyLabels);
		adapter.setDropDownViewResource(R.layout.spintext);
		spinfamilyproduct.setAdapter(adapter);
		// Starting on the placeholder means the initial selection event matches none of the four
		// family labels, so the screen does not redirect by itself.
		spinfamilyproduct.setSelection(0);
		spinfamilyproduct.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
				// fproduct keeps the localized label, and validatecustomerplan maps it back to
				// English to get the family code.
				fproduct = adapter.getItem(pos).toString();

					// Each family label has its own screen. A match starts it and finishes this
					// one; the four checks are separate ifs, not an else-if chain.
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Life Insurance") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinforet.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Term Insurance") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}


			}
			public void onNothingSelected(AdapterView<?> parent) {
			}});
	}
	
	//Gestures Declaration
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	OnTouchListener gestureListener;

	/**
	 * Reads the field init, which the initial-contribution listener sets just before calling this.
	 * INVISIBLE hides the amount field and note but keeps their space, so the layout does not
	 * shift.
	 */
	public 	void initcont(String val) {
		if(init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
			tvamt.setVisibility(View.VISIBLE); etamt.setVisibility(View.VISIBLE); tvamtnote.setVisibility(View.VISIBLE);}
		else {
			tvamt.setVisibility(View.INVISIBLE); etamt.setVisibility(View.INVISIBLE); tvamtnote.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Same pattern as initcont, driven by the goal field. "Yes" shows the goal amount and age
	 * fields; any other value hides them while keeping their space.
	 */
	public 	void fingoal(String val) {
		if(goal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
			tvamt1.setVisibility(View.VISIBLE); etamt1.setVisibility(View.VISIBLE); 
			tvage1.setVisibility(View.VISIBLE); etage1.setVisibility(View.VISIBLE); }
		else {
			tvamt1.setVisibility(View.INVISIBLE); etamt1.setVisibility(View.INVISIBLE); 
			tvage1.setVisibility(View.INVISIBLE); etage1.setVisibility(View.INVISIBLE); }
	}
	
	ArrayList<String> countryOptions = new ArrayList<String>();
	ArrayList<String> languageOptions = new ArrayList<String>();
	int tempTotal =0, tempPages =0; 	
	
	private Boolean isscreenEmpty(){
		String fproduct1 = null;
		// Turns the localized family label held in fproduct back into its English key through the
		// plangroupdet lookup table.
		fproduct1 = Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, this.fproduct);
		String name = fproduct1.toCharArray().toString();
		if(name.equals("Select"))
			return true;
		else
			return false;
	}

	public void populatecustomerdata(){
		Cursor dt = null;
		try{
			// Reads the first name, last name and residence country number of Program.customerno.
			// Only the first row is used, and a missing row ends in the catch block with the
			// fields left empty.
			String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
			dt = DataLayerTask.getRecordset(query);
			dt.moveToFirst();
			String name =  dt.getString(0).toString() + " " + dt.getString(1).toString();
			// The full name is shown only below 24 characters; otherwise only the first name is
			// shown. "Ana" + " " + "Rivera" is 10 characters and shown in full, while an 11-letter
			// first name with a 21-letter surname is 33 characters and only the first name
			// appears.
			if(name.length() < 24)
				etcnt.setText(dt.getString(0).toString() + " " + dt.getString(1).toString());
			else 
				etcnt.setText(dt.getString(0).toString());
			
			// The country column is parsed as an integer, turned into an English country name by
			// Countries, and then into the current language. A non-numeric value throws and is
			// logged.
			int cno = Integer.parseInt(dt.getString(2).toString());
			etcon.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(cno)));
			
		DataLayerTask.closedatabase();
		}
		catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
		}
		finally{
				if(dt != null)
					dt.close();
				// The connection is closed again in finally, so it is released even when the query
				// or parsing fails part-way.
				DataLayerTask.closedatabase();
			}
	}

	/**
	 * Returns true only when every check passes. The first failing check shows one message through
	 * Dialog1 and returns false, and later checks are not run.
	 */
	private boolean validatecustomerplan(){
		boolean isvalid = false;
		EditText etcontype = new EditText(this);
		etcontype.setVisibility(View.INVISIBLE);
		// The family code comes from the English name of the selected family label. The check at
		// 594 compares it with the product's group.
		char SelectedFamilycode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
		String productcod=Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname));
		char plan = Productdata.getPlangroupcode(productcod);
		String s = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");
		if(plan == 'E' || plan == 'R'){
			etcontype.setText(s);
		}
		// The product code is taken from the English plan name. isFixedFlag stays false when no
		// code is found, so the investment-profile check below then applies.
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
		boolean isFixedFlag=false;
		if(productcode!=null && !productcode.equals(""))
		 isFixedFlag=Productdata.isFixed(productcode);
		// Order of checks: family, plan name, product belongs to family, country, contribution
		// type, calculate type, frequency, investment profile, class. Only after all of them pass
		// are the number fields examined.
		if(fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))){
			if(Program.language.equals("en"))
				Dialog1.getDialog(Planinfo.this, "Family Product cannot be empty.");
			else
				Dialog1.getDialog(Planinfo.this, "El campo de Familia del Producto no puede estar vacío.");
		}
		
		 else if(pname.equals("") || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				Dialog1.getDialog(Planinfo.this, "Plan Name cannot be empty.");
		 else if(Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, productcode))!=SelectedFamilycode ) {
				Dialog1.getDialog(Planinfo.this, "This product does not belong to this planfamily.");
		 }
		 else if(etcon.getText().toString().equals(""))
				Dialog1.getDialog(Planinfo.this, "Country cannot be empty.");
			else if(pname.equals("") || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				Dialog1.getDialog(Planinfo.this, " Plan Name cannot be empty.");
		 else if(cont.equals("") || cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				Dialog1.getDialog(Planinfo.this, "Contribution Type cannot be empty.");
		else if(cal.equals("") || cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				Dialog1.getDialog(Planinfo.this, "Calculate cannot be empty.");
		 else if(freq.equals(""))
				Dialog1.getDialog(Planinfo.this, "Frequency of Payment cannot be empty.");
		 else if(!pname.equals("Lighthouse") && (invest.equals("") || invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) &&
			 (!isFixedFlag))
				Dialog1.getDialog(Planinfo.this, "Investment Profile cannot be empty.");
		 else if(clas.equals("") || clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				Dialog1.getDialog(Planinfo.this, "Class cannot be empty.");
		 else {
		 // The contribution code decides what the shared ettextbox holds. 'U' means an until-age
		 // and 'Y' a number of years; both must be non-empty positive integers, and other codes
		 // need no text.
		 if(!cont.equals("") || !cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			 char value = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet, cont));
			 if (value=='U'){
				 if(ettextbox.getText().toString().equals("")){
					 	Dialog1.getDialog(Planinfo.this, "Until Age cannot be empty.");
					 	return isvalid;
				 }
				 else if(!Program.isPositiveInteger(ettextbox.getText().toString())){
				 	Dialog1.getDialog(Planinfo.this, "Until Age is invalid.");
				 	return isvalid;
				 }
			 }
			 else if (value=='Y'){
				 if(ettextbox.getText().toString().equals("")){
					 	Dialog1.getDialog(Planinfo.this, "Contribution Period cannot be empty.");
					 	return isvalid;
				 }
				 else if(!Program.isPositiveInteger(ettextbox.getText().toString())){
				 	Dialog1.getDialog(Planinfo.this, "Contribution Period is invalid.");
				 	return isvalid;
				 }
			 }
		 }
		 if(!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))){
			 	// Which amount is required depends on family and calculate code. Life: 'P' needs
			 	// insured amount and 'I' periodic premium. Term: 'P' insured amount and 'A'
			 	// periodic premium. Education and retirement: 'P' needs nothing and 'A' periodic
			 	// premium. For example, Term with 'P' and insured amount "abc" fails with "Insured
			 	// Amount is invalid."
			 	char value = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));
			 	if (SelectedFamilycode==Plangroups.LIFE){
			 		if (value == 'P'){
			 			if(etinsuredamt.getText().toString().equals("")){
			 				Dialog1.getDialog(Planinfo.this, "Insured Amount cannot be empty.");
			 				return isvalid;
			 			}
			 			else if (!Program.isPositiveDecimal(etinsuredamt.getText().toString())){
			 				Dialog1.getDialog(Planinfo.this, "Insured Amount is invalid.");
			 				return isvalid;
			 			}
			 		}
			 		else if (value == 'I'){
			 			if(etpp1.getText().toString().equals("")){
			 				Dialog1.getDialog(Planinfo.this, "Periodic Premium cannot be empty.");
			 				return isvalid;
			 			}
			 			else if (!Program.isPositiveDecimal(etpp1.getText().toString())){
			 				Dialog1.getDialog(Planinfo.this, "Periodic Premium is invalid");
			 				return isvalid;
			 			}
			 		}
			 	}
			 	else if (SelectedFamilycode== Plangroups.EDUCATION || SelectedFamilycode==Plangroups.RETIREMENT){
			 		char retirementCode= Plangroups.RETIREMENT;
			 		// insured amount is not checked here for education and retirement plans
			 		if  ((value == 'P') && (SelectedFamilycode==Plangroups.RETIREMENT || SelectedFamilycode==Plangroups.EDUCATION)){
			 		}
			 		else if (value == 'A'){
			 			if(etpp1.getText().toString().equals("")){
			 				Dialog1.getDialog(Planinfo.this, "Periodic Premium cannot be empty.");
			 				return isvalid;
			 			}
			 			else if (!Program.isPositiveDecimal(etpp1.getText().toString())){
			 				Dialog1.getDialog(Planinfo.this, "Periodic Premium is invalid");
			 				return isvalid;
			 			}
			 		}
			 	}
			 	else if (SelectedFamilycode==Plangroups.TERMINSURANCE){
			 		if (value == 'P'){
			 			if(etinsuredamt.getText().toString().equals("")){
			 				Dialog1.getDialog(Planinfo.this, "Insured Amount cannot be empty.");
			 				return isvalid;
			 			}
			 			else if (!Program.isPositiveDecimal(etinsuredamt.getText().toString())){
			 				Dialog1.getDialog(Planinfo.this, "Insured Amount is invalid.");
			 				return isvalid;
			 			}
			 		}
			 		else if (value == 'A'){
			 			if(etpp1.getText().toString().equals("")){
			 				Dialog1.getDialog(Planinfo.this, "Periodic Premium cannot be empty.");
			 				return isvalid;
			 			}
			 			else if (!Program.isPositiveDecimal(etpp1.getText().toString())){
			 				Dialog1.getDialog(Planinfo.this, "Periodic Premium is invalid");
			 				return isvalid;
			 			}
			 		}
			 	}
		 	}		 
		if (!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
		 		// With initial contribution set to the localized "Yes", whose boolean code is 'Y',
		 		// the amount must be non-empty, pass the positive-decimal format check, and parse
		 		// to more than zero; a zero value reuses the empty-field message.
		 		char value = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, init));
			 	if (value == 'Y'){
			 		if(etamt.getText().toString().equals("")){
			 			Dialog1.getDialog(Planinfo.this, "Initial Contribution Amount cannot be empty.");
			 			return isvalid;
			 		}
			 		else if (!Program.isPositiveDecimal(etamt.getText().toString())){
			 			Dialog1.getDialog(Planinfo.this, "Initial Contribution Amount is invalid.");
			 			return isvalid;}
			 		else if (Numericdata.getDecimalvalue(etamt.getText().toString())<=0){
			 			Dialog1.getDialog(Planinfo.this, "Initial Contribution Amount cannot be empty.");
			 			return isvalid;}
			 	}
			 }
		// Reached only when the class check passed and no number check returned early, so this is
		// the single place that makes the result true.
		isvalid = true;
		 }
		return isvalid;
	}

	
	/**
	 * Asks for confirmation in the shared dialog2 layout. Delete acts only when a saved plan is
	 * open, and Cancel just closes the dialog.
	 */
	public void deleteall(Activity activity)	{	
		myDialog = new Dialog(Planinfo.this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		myDialog.show();
		myDialog.setCanceledOnTouchOutside(false);
		final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
		final Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);
		final Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
		if(Program.language.equals("en")){
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
			}
		else{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
			}
		

		btndelete.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// With no saved plan open, customerplanno is 0 and pressing Delete does nothing;
				// the confirmation dialog stays open.
				if(Program.customerplanno!=0) {
					
					// Delete.deleteplan receives this activity and Program.customerno; the success
					// dialog follows directly after the call returns.
					Delete.deleteplan(Planinfo.this,Program.customerno);
				
						 AlertDialog alertDialog = new AlertDialog.Builder(Planinfo.this).create();
						 if(Program.customerplanno!=0) {	
								myDialog1 = new Dialog(Planinfo.this);
								myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
								myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
								myDialog1.setContentView(R.layout.dialog1);
								myDialog1.setCancelable(true);
								myDialog1.setCanceledOnTouchOutside(false);
								myDialog1.show();
								final TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
								final Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
								
								// OK clears customerplanno before restarting this screen, so the
								// restarted onCreate takes the new-plan path instead of looking up
								// the deleted plan.
								btnok.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									Program.customerplanno = 0;
									myDialog1.dismiss();
									myDialog.dismiss();
									Intent myIntent = new Intent(Planinfo.this, Planinfo.class);
									myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(myIntent); finish(); System.gc();
								}});

								// The success text is set only when a customer is loaded;
								// otherwise tvtext keeps the text from the dialog1 layout.
								if(Program.customerno != 0){
									if(Program.language.equals("en")){
										tvtext.setText("Deleted successfully.");
									}
									else{
										tvtext.setText("Borrado con éxito");
										
									}
								}
							}	
					}
				}
		});

		btncan.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				myDialog.dismiss();
			}});
	}

	/**
	 * Receives clicks on the background layout and ignores them; it is registered only so the
	 * layout stays clickable for fling detection.
	 */
	public void onClick(View v) {
	}

	/**
	 * The back key is ignored, so this screen is left only through its buttons, which finish it
	 * explicitly.
	 */
	public void onBackPressed() {}	

	//our costom gesture detect class
	class MyGestureDetector extends SimpleOnGestureListener {
		/**
		 * A fling counts only if vertical drift is at most 250 px, horizontal travel exceeds 120
		 * px and horizontal speed exceeds 200 px/s. Starting at x=400 and ending at x=250 is 150
		 * px to the left, so with enough speed it shows the dialog; either direction shows the
		 * same message.
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// Larger vertical movement is treated as a scroll, not a swipe, and returns early.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Dialog1.getDialog(Planinfo.this, "Family product cannot be empty");
				} 
				else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Dialog1.getDialog(Planinfo.this, "Family product cannot be empty");
				}
			} 
			catch (Exception e) {// nothing
			}
			// Returning false leaves the event unconsumed in every case, including when the catch
			// block swallows an exception.
			return false;}}//end of gesture

	/**
	 * Option lists behind the adapters. language() clears and refills them, so adapters built on
	 * them show the current language after each switch.
	 */
	ArrayList<String> familyLabels = new ArrayList<String>(); 
	ArrayList<String> gen = new ArrayList<String>(); 
	ArrayList<String> yesNoOptions = new ArrayList<String>(); 
	ArrayList<String> frequencyLabels = new ArrayList<String>(); 
	ArrayList<String> perThousandLabels = new ArrayList<String>();  
	ArrayList<String> riskLabels = new ArrayList<String>(); 
	ArrayList<String> nameList = new ArrayList<String>(); 
	
	/**
	 * Applies the language held in Program.language to every caption and image. It then rebuilds
	 * each spinner adapter and listener from the lookup tables, which resets all selections to
	 * their first entries.
	 */
	public void language() {	

		if (Program.language.equals("en")) {
			tvwel.setText("Welcome:"); tvclienthead.setText("New Illustration"); tvplaninfo.setText("Plan Info"); 	
			tvbg1contact.setText("Contact"); tvbg1country.setText("Country"); tvbg1family.setText("Family Product"); 
			tvbg1ill.setText("Illustration #");  tvbg1status.setText("Status");  tvbg2planinfo.setText("PLAN INFORMATION");
			tvrequired.setText("(Required)"); tvinfo.setText("If Owner is different than Main Insured search here");
			tvplanname.setText("Plan Name");	 tvplantype.setText("Plan Type");  tvclass.setText("Class");
			// The English hint uses 13sp, while the longer Spanish hint below uses 10sp to fit the
			// same space.
			tvinfo.setTextSize(13);
			
			tvcontribution.setText("Contribution Type"); tvcalculate.setText("Calculate"); tvinsuredamt.setText("Insured Amount");
			tvfreq.setText("Fequency of Payment");  tvinvest.setText("Investment Profile");  tvpp1.setText("Periodic Premium");
			tvinitialcont.setText("Initial Contribution"); tvamt.setText("Amount"); tvrisk.setText("Risk"); tvgoal.setText("Financial Goal");
			tvamt1.setText("Amount"); tvage1.setText("Age"); tvper.setText("Per Thousand"); tvotherplans.setText("Other Plans with");
			tvotherplans1.setText("Insurance"); tvotherplans2.setText("with ACME"); tvreq.setText("REQUIREMENTS"); 
			tvreq1.setText("Requirements Insured No.1"); tvreq2.setText("Forms Needed for this Illustration"); tvreq3.setText("Completed");
			tvsummary2.setText("SUMMARY OF VALUES"); tvtia.setText("Total Insured Amount"); tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium"); tvpp.setText("Periodic Premium(M/Q/S/A)"); tvamtnote.setText("(First year additional payment)");
			
			btnclientinfo.setText("Client Info"); btnplaninfo.setText("Plan Info"); btnriders.setText("Riders"); btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");btnidoccupill.setText("ID/Occup"); btneforms.setText("Eforms");	button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");
			
			// Stores the language constant matching the branch taken. The spinner listener has
			// already set it, so this only keeps the two consistent.
			Program.language = Langdata.LANGUAGE_ENGLISH;			
			// Bitwise OR adds underlining without removing other paint flags, and repeating it on
			// later language switches changes nothing.
			tvreq.setPaintFlags(tvreq.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);	

			// Images are looked up through the Resources object saved in onCreate, so language()
			// can run only after onCreate has set resour.
			tv.setBackgroundResource(R.drawable.btn_home_eng);tvclient.setBackgroundResource(R.drawable.btn_administracion_eng); button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng)); button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng); btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng)); 
            btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng)); btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
}
		else {
			tvwel.setText("Bienvenido:");tvclienthead.setText("Nueva Ilustración");tvplaninfo.setText("Info del plan");
			btnlogout.setText("Salir");
			tvbg1contact.setText("Contacto");tvbg1country.setText("País"); tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");  tvamtnote.setText("(pago adicional primer año)");tvbg1status.setText("Estatus");  
			tvbg2planinfo.setText("INFORMACIÓN DEL PLAN"); tvrequired.setText("(REQUERIDO)"); 
			tvinfo.setText("Si el Propietario es diferente al Asegurado Principal seleccione el Propietario aquí");		tvinfo.setTextSize(10);
			tvplanname.setText("Nombre del Plan"); tvplantype.setText("Tipo de plan"); tvclass.setText("Clase");
			tvcontribution.setText("Tipo de Contribución");  tvcalculate.setText("Calcular"); tvinsuredamt.setText("Suma Asegurada");
			tvfreq.setText("Frecuencia de Pago");  tvinvest.setText("Perfil de Inversión"); tvpp1.setText("Prima Periódica");
			tvinitialcont.setText("Contribución Inicial"); tvamt.setText("Monto"); tvrisk.setText("Riesgo"); 
			tvgoal.setText("Meta Financieras");	tvamt1.setText("Monto"); tvage1.setText("Hasta la Edad");
			tvper.setText("Al Millar");	tvotherplans.setText("Otros planes con"); tvotherplans1.setText("seguro en");  tvotherplans2.setText("ACME");
			tvreq.setText("REQUERIMIENTOS"); tvreq1.setText("Requisitos Asegurado N º 1"); 
			tvreq2.setText("Formularios Necesarios para esta Ilustración");
			tvreq3.setText("Finalizado"); tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Suma Asegurada Total"); tvapp.setText("Prima Periódica Anual");
			tvtap.setText("Prima Target"); tvpp.setText("Prima Periódica (M/T/S/A)");
			
			btnclientinfo.setText("Info del cliente");btnplaninfo.setText("Info del plan");btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos"); btnben.setText("Beneficiarios");btnidoccupill.setText("ID Ocupación");
			btneforms.setText("e-Formularios"); button5.setBackgroundResource(R.drawable.btnsearch_sp);

			Program.language = Langdata. LANGUAGE_SPANISH;
			tvreq.setPaintFlags(tvreq.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
			
	
			tv.setBackgroundResource(R.drawable.btn_home_esp); tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp)); button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop)); tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp)); 
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp)); btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp)); 	btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
}
		//get the data from the language table
		familyLabels.clear();
		// Same construction as in onCreate, repeated so the family labels follow the newly chosen
		// language.
		String FamilyLabel = "";
		for(int i=0; i<family.length; i++) {
			FamilyLabel = family[i].toString();
				if(FamilyLabel.equals("Select"))
					familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
				else
					familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, FamilyLabel));
		}

		adapter = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, familyLabels);
		adapter.setDropDownViewResource(R.layout.spintext);
		spinfamilyproduct.setAdapter(adapter);
		// Each language switch returns the family spinner to the placeholder. The initial event
		// for position 0 matches no family, so it does not redirect.
		spinfamilyproduct.setSelection(0);
		spinfamilyproduct.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
				fproduct = adapter.getItem(pos).toString();

					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Life Insurance") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinforet.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}
					if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Term Insurance") )) 
					{	Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent); 
						finish(); 
						System.gc();}


			}
			public void onNothingSelected(AdapterView<?> parent) {
			}});
	

		// "No" sits at index 0, so the initial-contribution and financial-goal spinners default to
		// No and their amount fields start hidden through initcont and fingoal.
		yesNoOptions.clear();
		yesNoOptions.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));
		yesNoOptions.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));
		
		
		gen.clear();
		for(int i=0; i<select.length; i++)
			gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		
		// gen holds only the localized "Select", so this spinner and the others built on gen offer
		// a single entry and their field ends up equal to that label.
		pn= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);	
		pn.setDropDownViewResource(R.layout.spintext);
		spplanname.setAdapter(pn);
		spplanname.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				pname = pn.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		pt= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);	
		pt.setDropDownViewResource(R.layout.spintext);
		spplantype.setAdapter(pt);
		spplantype.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				ptype = pt.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		classad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);
		classad.setDropDownViewResource(R.layout.spintext);
		spclass.setAdapter(classad);
		spclass.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				clas = classad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		frequencyLabels.clear();
		// Frequency labels keep the order of the frequency array, so the initial selection is the
		// localized "Annual".
		for(int i=0; i<frequency.length; i++) {
			String h = frequency[i].toString();
			frequencyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, h));
		}

		freqad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, frequencyLabels);
		freqad.setDropDownViewResource(R.layout.spintext);
		spfreq.setAdapter(freqad);
		spfreq.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				freq = freqad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		initad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, yesNoOptions);
		initad.setDropDownViewResource(R.layout.spintext);
		spinitial.setAdapter(initad);
		// Selecting a value stores it and immediately shows or hides the initial-contribution
		// amount. The first layout event applies the default "No" and hides it.
		spinitial.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				init = initad.getItem(position).toString();
				initcont(init);
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		//get the data from the language table
		perThousandLabels.clear();
		// Per-thousand options are translated with the activity-risk table, the same table that
		// supplies the localized "Preferential" risk label.
		for(int i=0; i<perthousand.length; i++) {
			String h = perthousand[i].toString();
			perThousandLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
		}

		perad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, perThousandLabels);
		perad.setDropDownViewResource(R.layout.spintext);
		spper.setAdapter(perad);
		spper.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				per = perad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		riskLabels.clear();
		for(int i=0; i<risk.length; i++) {
			String h = risk[i].toString();
			// Only the first risk key is translated; for example index 3 shows "Tabla 3 (75%)"
			// literally in both languages.
			if(h.equals(risk[0]))
			riskLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
			else
			riskLabels.add(h);
		}

		riskad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, riskLabels);
		riskad.setDropDownViewResource(R.layout.spintext);
		sprisk.setAdapter(riskad);
		sprisk.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				risk1 = riskad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		investad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);
		investad.setDropDownViewResource(R.layout.spintext);
		spinvest.setAdapter(investad);
		spinvest.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				invest = investad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}});		

		goalad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, yesNoOptions);
		goalad.setDropDownViewResource(R.layout.spintext);
		spgoal.setAdapter(goalad);
		spgoal.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				// Stores the financial goal choice and toggles the goal amount and age fields
				// through fingoal, which reads this field.
				goal = goalad.getItem(position).toString();
				fingoal(goal);
			}
		public void onNothingSelected(AdapterView<?> parent) {}});		

		calad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);
		calad.setDropDownViewResource(R.layout.spintext);
		spcal.setAdapter(calad);
		spcal.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				cal = calad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		contad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);
		contad.setDropDownViewResource(R.layout.spintext);
		spcont.setAdapter(contad);
		spcont.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				cont = contad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

		// Reuses the yesNoOptions list, so the other-plans spinner also defaults to the localized
		// "No", stored in stl_2.
		initad= new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, yesNoOptions);
		initad.setDropDownViewResource(R.layout.spintext);
		spstl.setAdapter(initad);
		spstl.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				stl_2 = initad.getItem(position).toString();
			}
		public void onNothingSelected(AdapterView<?> parent) {}}); 

}}	//end of class
