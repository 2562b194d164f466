/*
 * Shows one calendar day of the agent's log as a grid of 96 text slots, four per hour, and lets
 * the user open a customer's calls screen from a filled slot. onCreate works out the day from
 * static fields of Callsvisitscalender and reads the user's agentlogdet rows. It keeps the rows
 * whose event time or follow-up time falls on that day and whose customer exists in customerdet,
 * then puts each one in the first free slot of its hour. A tapped slot goes through getdialog and
 * then btnclick, which sets Program.customerno and Program.clientmode before starting Calls.
 * Program.language decides the header text, and the language spinner rewrites it through
 * language().
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen activity whose work all happens in onCreate and its click handlers. State lives in fields
 * so the anonymous listeners can reach it. The per-day lists are filled once in onCreate and never
 * rebuilt, and language() changes only the header widgets, never the slot text.
 */
public class Callsvisitday extends Activity{

	@SuppressWarnings("deprecation")
	Calendar c=Calendar.getInstance();	
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy hh:mm");
	ArrayList<String> spll = new ArrayList<String>();
	/**
	 * Holds the two language names in spinner order. It is used only to look up the index of the
	 * current language for the first selection.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Spinner entries: index 0 is English and index 1 is Spanish. onItemSelected maps a position
	 * back through this same array, and the Splang adapter gets this array too, so both always
	 * agree on the order.
	 */
	String subs[] = { "English", "Español"};
	Button btnback,btnlogout;
	TextView tvdt,tvday,tvuname1,tvdate,tvwel,tvclient,tv,tvvirtualoffice;
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy");
	String slang,ss;
	StringBuilder a;
	/**
	 * Notes text taken from the last tapped slot by btnclick. Because it is public and static, it
	 * outlives this activity instance after Calls starts.
	 */
	public static String currentlabel = "";
	/**
	 * The result lists are parallel buffers filled row by row from agentlogdet: result1 holds
	 * followupdate, result2 customerno, result3 notes, result6 followuptypecode, result7
	 * logitemcode, result8 agentlogno and result9 eventdate. The same index i refers to the same
	 * cursor row in each of them.
	 */
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	ArrayList<String> result5 = new ArrayList<String>();
	ArrayList<String> result6 = new ArrayList<String>();
	ArrayList<String> result7 = new ArrayList<String>();
	ArrayList<String> result8 = new ArrayList<String>();
	ArrayList<String> result9 = new ArrayList<String>();
	ArrayList<String> result10 = new ArrayList<String>();
	ArrayList<String> result11 = new ArrayList<String>();
	ArrayList<String> result12 = new ArrayList<String>();
	int e,k,r;
	DataLayerTask data;
	Resources resour;
	Dialog myDialog; 
	ArrayAdapter<String> proad;
	/**
	 * The cal lists hold entries whose follow-up time falls on the chosen day, all appended in one
	 * branch so that index j is one entry: cal notes, cal2 followupdate, cal3 customerno, cal4
	 * agentlogno, cal5 follow-up type text, cal6 log item type text, cal7 eventdate, cal8 first
	 * name.
	 */
	ArrayList<String> cal = new ArrayList<String>();
	ArrayList<String> cal2 = new ArrayList<String>();
	ArrayList<String> cal3 = new ArrayList<String>();
	ArrayList<String> cal4 = new ArrayList<String>();
	ArrayList<String> cal5 = new ArrayList<String>();
	ArrayList<String> cal6 = new ArrayList<String>();
	ArrayList<String> cal7 = new ArrayList<String>();
	ArrayList<String> cal8 = new ArrayList<String>();
	ArrayList<String> cal9= new ArrayList<String>();
	/**
	 * The call lists hold entries whose event time falls on the chosen day, with the same layout
	 * as the cal lists: call1 notes, call2 followupdate, call3 customerno, call4 agentlogno, call5
	 * and call6 type texts, call7 eventdate, call8 first name.
	 */
	ArrayList<String> call1 = new ArrayList<String>();
	ArrayList<String> call2 = new ArrayList<String>();
	ArrayList<String> call3 = new ArrayList<String>();
	ArrayList<String> call4 = new ArrayList<String>();
	ArrayList<String> call5 = new ArrayList<String>();
	ArrayList<String> call6 = new ArrayList<String>();
	ArrayList<String> call7 = new ArrayList<String>();
	ArrayList<String> call8 = new ArrayList<String>();
	ArrayList<String> call9= new ArrayList<String>();
	ArrayList<String> call10= new ArrayList<String>();
	EditText etdob,etage;
	Spinner splang;
	ImageButton button2,button3,button4;
	/**
	 * The chosen day at local midnight, set once in onCreate from getButtondate. It is static, so
	 * it stays readable after this activity finishes.
	 */
	public static Date dt;
	/**
	 * There are 24 hours times 4 slots per hour. Slot index = hour * 4 + n, with n from 0 to 3, so
	 * hour 0 uses slots 0 to 3 and hour 23 uses slots 92 to 95.
	 */
	TextView[] tvlabel = new TextView[96];
	int pDay = 0;
	int pMonth = 0;
	int pYear = 0;
	
	ImageView bannerimg,cal1;
	String callname1,calname1,calname2,callname2 ;
	ImageButton button1;

	
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        
			// A window feature has to be requested before setContentView; Android throws if it is
			// requested after the content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
	        super.onCreate(savedInstanceState);
	 		setContentView(R.layout.calender2);
	 		
	 		// Kept in a field so language() can fetch button drawables whenever the spinner
	 		// changes.
	 		resour=getResources();
	 		data= new DataLayerTask();
	 		getSyncnew.act1=this;
	 		
	 		bannerimg = (ImageView) findViewById(R.id.img2);
	 		tvwel = (TextView) findViewById(R.id.tvwel);
	 		tvclient = (TextView) findViewById(R.id.tvclient);
	 		
			button2=(ImageButton)findViewById(R.id.btncnt);
			button3=(ImageButton)findViewById(R.id.btnnew);
			button4=(ImageButton)findViewById(R.id.btnnewill);
			
			btnlogout=(Button)findViewById(R.id.btnlogout); 
			tvvirtualoffice=(TextView)findViewById(R.id.tvvirtualoffice);
			
			tv=(TextView)findViewById(R.id.tvhome);
			tvdt=(TextView)findViewById(R.id.tvdt);
			tvday=(TextView)findViewById(R.id.tvday);
			
			tvuname1=(TextView)findViewById(R.id.tvuname1);
			
			tvdate=(TextView)findViewById(R.id.tvdate);
			// Program.titletime and Program.usname are shared static values that other screens
			// set. This screen only displays them.
			tvdate.setText(Program.titletime);
			tvuname1.setText(Program.usname);
			btnback=(Button)findViewById(R.id.btnback);
			// Returns to the month calendar. That is the only way back, because onBackPressed does
			// nothing.
			btnback.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent myIntent;
					myIntent = new Intent(v.getContext(),Callsvisitscalender.class);
					// NEW_TASK with CLEAR_TOP, followed by finish(), replaces this screen instead
					// of stacking on top of it. Every navigation handler in this class repeats the
					// same pattern.
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();	
				}
			});
				 
			
			// Binds the 96 slot views in order, so array index k matches the layout id
			// tvlabel(k+1).
			tvlabel[0] = (TextView) findViewById(R.id.tvlabel1);
	        tvlabel[1] = (TextView) findViewById(R.id.tvlabel2);
	        tvlabel[2] = (TextView) findViewById(R.id.tvlabel3);
	        tvlabel[3] = (TextView) findViewById(R.id.tvlabel4);
	        tvlabel[4] = (TextView) findViewById(R.id.tvlabel5);
	        tvlabel[5] = (TextView) findViewById(R.id.tvlabel6);
	        tvlabel[6] = (TextView) findViewById(R.id.tvlabel7);
	        tvlabel[7] = (TextView) findViewById(R.id.tvlabel8);
	        tvlabel[8] = (TextView) findViewById(R.id.tvlabel9);
	        tvlabel[9] = (TextView) findViewById(R.id.tvlabel10);
	        tvlabel[10] = (TextView) findViewById(R.id.tvlabel11);
	        tvlabel[11] = (TextView) findViewById(R.id.tvlabel12);
	        tvlabel[12] = (TextView) findViewById(R.id.tvlabel13);
	        tvlabel[13] = (TextView) findViewById(R.id.tvlabel14);
	        tvlabel[14] = (TextView) findViewById(R.id.tvlabel15);
	        tvlabel[15] = (TextView) findViewById(R.id.tvlabel16);
	        tvlabel[16] = (TextView) findViewById(R.id.tvlabel17);
	        tvlabel[17] = (TextView) findViewById(R.id.tvlabel18);
	        tvlabel[18] = (TextView) findViewById(R.id.tvlabel19);
	        tvlabel[19] = (TextView) findViewById(R.id.tvlabel20);
	        tvlabel[20] = (TextView) findViewById(R.id.tvlabel21);
	        tvlabel[21] = (TextView) findViewById(R.id.tvlabel22);
	        tvlabel[22] = (TextView) findViewById(R.id.tvlabel23);
	        tvlabel[23] = (TextView) findViewById(R.id.tvlabel24);
	        tvlabel[24] = (TextView) findViewById(R.id.tvlabel25);
	        tvlabel[25] = (TextView) findViewById(R.id.tvlabel26);
	        tvlabel[26] = (TextView) findViewById(R.id.tvlabel27);
	        tvlabel[27] = (TextView) findViewById(R.id.tvlabel28);
	        tvlabel[28] = (TextView) findViewById(R.id.tvlabel29);
	        tvlabel[29] = (TextView) findViewById(R.id.tvlabel30);
	        tvlabel[30] = (TextView) findViewById(R.id.tvlabel31);
	        tvlabel[31] = (TextView) findViewById(R.id.tvlabel32);
	        tvlabel[32] = (TextView) findViewById(R.id.tvlabel33);
	        tvlabel[33] = (TextView) findViewById(R.id.tvlabel34);
	        tvlabel[34] = (TextView) findViewById(R.id.tvlabel35);
	        tvlabel[35] = (TextView) findViewById(R.id.tvlabel36);
	        tvlabel[36] = (TextView) findViewById(R.id.tvlabel37);
	        tvlabel[37] = (TextView) findViewById(R.id.tvlabel38);
	        tvlabel[38] = (TextView) findViewById(R.id.tvlabel39);
	        tvlabel[39] = (TextView) findViewById(R.id.tvlabel40);
	        tvlabel[40] = (TextView) findViewById(R.id.tvlabel41);
	        tvlabel[41] = (TextView) findViewById(R.id.tvlabel42);
	        tvlabel[42] = (TextView) findViewById(R.id.tvlabel43);
	        tvlabel[43] = (TextView) findViewById(R.id.tvlabel44);
	        tvlabel[44] = (TextView) findViewById(R.id.tvlabel45);
	        tvlabel[45] = (TextView) findViewById(R.id.tvlabel46);
	        tvlabel[46] = (TextView) findViewById(R.id.tvlabel47);
	        tvlabel[47] = (TextView) findViewById(R.id.tvlabel48);
	        tvlabel[48] = (TextView) findViewById(R.id.tvlabel49);
	        tvlabel[49] = (TextView) findViewById(R.id.tvlabel50);
	        tvlabel[50] = (TextView) findViewById(R.id.tvlabel51);
	        tvlabel[51] = (TextView) findViewById(R.id.tvlabel52);
	        tvlabel[52] = (TextView) findViewById(R.id.tvlabel53);
	        tvlabel[53] = (TextView) findViewById(R.id.tvlabel54);
	        tvlabel[54] = (TextView) findViewById(R.id.tvlabel55);
	        tvlabel[55] = (TextView) findViewById(R.id.tvlabel56);
	        tvlabel[56] = (TextView) findViewById(R.id.tvlabel57);
	        tvlabel[57] = (TextView) findViewById(R.id.tvlabel58);
	        tvlabel[58] = (TextView) findViewById(R.id.tvlabel59);
	        tvlabel[59] = (TextView) findViewById(R.id.tvlabel60);
	        tvlabel[60] = (TextView) findViewById(R.id.tvlabel61);
	        tvlabel[61] = (TextView) findViewById(R.id.tvlabel62);
	        tvlabel[62] = (TextView) findViewById(R.id.tvlabel63);
	        tvlabel[63] = (TextView) findViewById(R.id.tvlabel64);
	        tvlabel[64] = (TextView) findViewById(R.id.tvlabel65);
	        tvlabel[65] = (TextView) findViewById(R.id.tvlabel66);
	        tvlabel[66] = (TextView) findViewById(R.id.tvlabel67);
	        tvlabel[67] = (TextView) findViewById(R.id.tvlabel68);
	        tvlabel[68] = (TextView) findViewById(R.id.tvlabel69);
	        tvlabel[69] = (TextView) findViewById(R.id.tvlabel70);
	        tvlabel[70] = (TextView) findViewById(R.id.tvlabel71);
	        tvlabel[71] = (TextView) findViewById(R.id.tvlabel72);
	        tvlabel[72] = (TextView) findViewById(R.id.tvlabel73);
	        tvlabel[73] = (TextView) findViewById(R.id.tvlabel74);
	        tvlabel[74] = (TextView) findViewById(R.id.tvlabel75);
	        tvlabel[75] = (TextView) findViewById(R.id.tvlabel76);
	        tvlabel[76] = (TextView) findViewById(R.id.tvlabel77);
	        tvlabel[77] = (TextView) findViewById(R.id.tvlabel78);
	        tvlabel[78] = (TextView) findViewById(R.id.tvlabel79);
	        tvlabel[79] = (TextView) findViewById(R.id.tvlabel80);
	        tvlabel[80] = (TextView) findViewById(R.id.tvlabel81);
	        tvlabel[81] = (TextView) findViewById(R.id.tvlabel82);
	        tvlabel[82] = (TextView) findViewById(R.id.tvlabel83);
	        tvlabel[83] = (TextView) findViewById(R.id.tvlabel84);
	        tvlabel[84] = (TextView) findViewById(R.id.tvlabel85);
	        tvlabel[85] = (TextView) findViewById(R.id.tvlabel86);
	        tvlabel[86] = (TextView) findViewById(R.id.tvlabel87);
	        tvlabel[87] = (TextView) findViewById(R.id.tvlabel88);
	        tvlabel[88] = (TextView) findViewById(R.id.tvlabel89);
	        tvlabel[89] = (TextView) findViewById(R.id.tvlabel90);
	        tvlabel[90] = (TextView) findViewById(R.id.tvlabel91);
	        tvlabel[91] = (TextView) findViewById(R.id.tvlabel92);
	        tvlabel[92] = (TextView) findViewById(R.id.tvlabel93);
	        tvlabel[93] = (TextView) findViewById(R.id.tvlabel94);
	        tvlabel[94] = (TextView) findViewById(R.id.tvlabel95);
	        tvlabel[95] = (TextView) findViewById(R.id.tvlabel96);
	        
	        // Every slot starts disabled. A disabled view does not deliver clicks, so an empty
	        // slot never opens the dialog; only the slots that the placement loop fills are
	        // enabled again.
	        tvlabel[0].setEnabled(false);
			tvlabel[1].setEnabled(false);
			tvlabel[2].setEnabled(false);
			tvlabel[3].setEnabled(false);
			tvlabel[4].setEnabled(false);
			tvlabel[5].setEnabled(false);
			tvlabel[6].setEnabled(false);
			tvlabel[7].setEnabled(false);
			tvlabel[8].setEnabled(false);
			tvlabel[9].setEnabled(false);
			tvlabel[10].setEnabled(false);
			tvlabel[11].setEnabled(false);
			tvlabel[12].setEnabled(false);
			tvlabel[13].setEnabled(false);
			tvlabel[14].setEnabled(false);
			tvlabel[15].setEnabled(false);
			tvlabel[16].setEnabled(false);
			tvlabel[17].setEnabled(false);
			tvlabel[18].setEnabled(false);
			tvlabel[19].setEnabled(false);
			tvlabel[20].setEnabled(false);
			tvlabel[21].setEnabled(false);
			tvlabel[22].setEnabled(false);
			tvlabel[23].setEnabled(false);
			tvlabel[24].setEnabled(false);
			tvlabel[25].setEnabled(false);
			tvlabel[26].setEnabled(false);
			tvlabel[27].setEnabled(false);
			tvlabel[28].setEnabled(false);
			tvlabel[29].setEnabled(false);
			tvlabel[30].setEnabled(false);
			tvlabel[31].setEnabled(false);
			tvlabel[32].setEnabled(false);
			tvlabel[33].setEnabled(false);
			tvlabel[34].setEnabled(false);
			tvlabel[35].setEnabled(false);
			tvlabel[36].setEnabled(false);
			tvlabel[37].setEnabled(false);
			tvlabel[38].setEnabled(false);
			tvlabel[39].setEnabled(false);
			tvlabel[40].setEnabled(false);
			tvlabel[41].setEnabled(false);
			tvlabel[42].setEnabled(false);
			tvlabel[43].setEnabled(false);
			tvlabel[44].setEnabled(false);
			tvlabel[45].setEnabled(false);
			tvlabel[46].setEnabled(false);
			tvlabel[47].setEnabled(false);
			tvlabel[48].setEnabled(false);
			tvlabel[49].setEnabled(false);
			tvlabel[50].setEnabled(false);
			tvlabel[51].setEnabled(false);
			tvlabel[52].setEnabled(false);
			tvlabel[53].setEnabled(false);
			tvlabel[54].setEnabled(false);
			tvlabel[55].setEnabled(false);
			tvlabel[56].setEnabled(false);
			tvlabel[57].setEnabled(false);
			tvlabel[58].setEnabled(false);
			tvlabel[59].setEnabled(false);
			tvlabel[60].setEnabled(false);
			tvlabel[61].setEnabled(false);
			tvlabel[62].setEnabled(false);
			tvlabel[63].setEnabled(false);
			tvlabel[64].setEnabled(false);
			tvlabel[65].setEnabled(false);
			tvlabel[66].setEnabled(false);
			tvlabel[67].setEnabled(false);
			tvlabel[68].setEnabled(false);
			tvlabel[69].setEnabled(false);
			tvlabel[70].setEnabled(false);
			tvlabel[71].setEnabled(false);
			tvlabel[72].setEnabled(false);
			tvlabel[73].setEnabled(false);
			tvlabel[74].setEnabled(false);
			tvlabel[75].setEnabled(false);
			tvlabel[76].setEnabled(false);
			tvlabel[77].setEnabled(false);
			tvlabel[78].setEnabled(false);
			tvlabel[79].setEnabled(false);
			tvlabel[80].setEnabled(false);
			tvlabel[81].setEnabled(false);
			tvlabel[82].setEnabled(false);
			tvlabel[83].setEnabled(false);
			tvlabel[84].setEnabled(false);
			tvlabel[85].setEnabled(false);
			tvlabel[86].setEnabled(false);
			tvlabel[87].setEnabled(false);
			tvlabel[88].setEnabled(false);
			tvlabel[89].setEnabled(false);
			tvlabel[90].setEnabled(false);
			tvlabel[91].setEnabled(false);
			tvlabel[92].setEnabled(false);
			tvlabel[93].setEnabled(false);
			tvlabel[94].setEnabled(false);
			tvlabel[95].setEnabled(false);
			
	// Opens the contacts list. It leaves Program.customerno as it is, unlike the two handlers
	// after it.
	button2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent myIntent;
			myIntent = new Intent(v.getContext(),Contacts.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();	
		}
	});
	// A customer number of 0 together with NEWCONTACT tells the next screen that no existing
	// customer is selected.
	button3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Program.customerno=0;
			Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
			Intent myIntent;
			myIntent = new Intent(v.getContext(),Newcontact.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();	
		}
	});
	// Also resets customerplanno, so the illustration screen starts with neither a customer nor a
	// plan selected.
	button4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Program.customerno=0;
			Program.customerplanno=0;
			Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
			
			Intent myIntent;
			myIntent = new Intent(v.getContext(),Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();	
		}
	});
	// Asks for confirmation before logging out, using the shared dialog2 layout. Its btndelete
	// button serves as the confirm button.
	btnlogout.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog = new Dialog(Callsvisitday.this);
			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        myDialog.setContentView(R.layout.dialog2);
	        myDialog.setCancelable(true);
	        // A transparent window background lets only the layout's own drawing show behind the
	        // dialog.
	        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        myDialog.show();
	        // Touches outside the dialog do not close it, but setCancelable(true) still lets the
	        // back key dismiss it.
	        myDialog.setCanceledOnTouchOutside(false);
			final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
	        final Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete); 
	        final Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
	        
	        // Only the code "en" gives English text. Any other language code falls to the Spanish
	        // branch.
	        if (Program.language.equals("en"))
			{
	        	tvtext.setText("Are you sure you want to log out?");
	        	btnlogout.setText("Yes");
	        	btncan.setText("No");
			}
			else
			{
				tvtext.setText("Está seguro que desea cerrar la sesión?");
				btnlogout.setText("Si");
				btncan.setText("No");
			}
			
	        // This local confirm button shadows the btnlogout field inside the dialog handler.
	        btnlogout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Repository.copyDatabase runs before the dialog closes and before Login
					// starts, so it finishes on the UI thread before the user leaves.
					Repository r=new Repository(Callsvisitday.this);
					r.copyDatabase();
					myDialog.dismiss();
					Intent myIntent;
					myIntent = new Intent(v.getContext(),Login.class);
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
	});
	// The home text view works as a button that opens Home.
	tv.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent myIntent;
			myIntent = new Intent(v.getContext(),Home.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			finish();
			System.gc();	
		}
	});
	// Fills spl in the same order as subs so that indexOf gives the spinner position: "en" selects
	// 0, and any other code selects 1.
	spl.add(subs[0].toString());
	spl.add(subs[1].toString());
	String s = Program.language;
	if (s.equals("en")) {
		ss = subs[0].toString();
	} else {
		ss = subs[1].toString();
	}
	splang = (Spinner) findViewById(R.id.spinner1);
	splang.setAdapter(new Splang(this,R.layout.lang, subs));
	// Shows the current language without changing it. Android spinners usually also report this
	// first selection to the listener once laid out, which applies language() at startup.
	splang.setSelection(spl.indexOf(ss));
	splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
			// Maps the position back to a name through subs, then stores one of the two Langdata
			// codes in the shared Program.language that every later screen reads.
			slang = subs[position].toString();
			splang.setSelection(position);
			if (slang.equals("English")) {
				Program.language=Langdata.LANGUAGE_ENGLISH;
			} else {
				Program.language=Langdata.LANGUAGE_SPANISH;
			}
			// Only the header widgets change. Slot texts already built in onCreate keep their
			// wording.
			language();			
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}		
	});
			// This outer try covers the date setup and the slot placement. A throw anywhere inside
			// stops placement, but the listener setup after the catch still runs.
			try
			{
				// The day comes from the month calendar's static year, month and pressed cell
				// number, all of which must be set before this screen starts.
				dt=getButtondate(Callsvisitscalender.year, Callsvisitscalender.month, Callsvisitscalender.btnnum);
				SimpleDateFormat format2 = new SimpleDateFormat("EEEE", Locale.ENGLISH);
				
				 // "EEEE" gives English day names. The Spanish branch compares against
				 // English day names, so with a language code other than
				 // "en" or "es", tvday is left unset.
				 String day = format2.format(dt);
				// getDate gives the day of the month, for example 6 for the sixth.
				tvdt.setText(String.valueOf(dt.getDate()));
					if (Program.language.equals("en"))
					{
						tvday.setText(day);
					}
					else if (Program.language.equals("es"))
					{
						
						if (day.equals("Sunday"))
						{
							tvday.setText("Domingo");
						}
						else if (day.equals("Monday"))
						{
							tvday.setText("Lunes");
						}
						else if (day.equals("Tuesday"))
						{
							tvday.setText("Martes");
						}
						else if (day.equals("Wednesday"))
						{
							tvday.setText("Miércoles");
						}
						else if (day.equals("Thursday"))
						{
							tvday.setText("Jueves");
						}
						else if (day.equals("Friday"))
						{
							tvday.setText("Viernes");
						}
						else if (day.equals("Saturday"))
						{
							tvday.setText("Sabado");
						}
					}
					
				// ddt is 24 hours after dt. Since dt is midnight, the pair marks out the chosen
				// day, and the two filters below test times against it.
				final Calendar calendar = Calendar.getInstance();
				calendar.setTime(dt);
				calendar.add(Calendar.HOUR, 24);
				Date ddt = calendar.getTime();
			
				// The cursor is declared outside the inner try so that the finally block can close
				// it whether the query succeeds or throws.
				Cursor dta = null;
				try
				{
					
					// A comparison with the text 'NULL' also leaves out real SQL NULLs, since
					// comparing NULL gives no true result. Rows therefore need both dates present
					// and not equal to that text. Apostrophes in the user id are doubled to keep
					// the literal intact.
					String query="select * from agentlogdet where userid='"+String.valueOf(Program.userid).replace("'", "''")+"' AND followupdate!='NULL' AND eventdate!='NULL'";
					dta = DataLayerTask.getRecordset(query);
					dta.moveToFirst();
			        // With no rows, both passes are skipped, all cal and call lists stay empty,
			        // and every slot stays blank and disabled.
			        if (dta.getCount() != 0) // row found
			        {
			        	dta.moveToFirst();
			        	while (dta.isAfterLast() == false) 
			        	{
			        			// Columns other than the two type codes go through toString with
			        			// no null check. A null there throws, which ends the inner try and
			        			// leaves the result lists partly filled and the cal and call lists
			        			// empty.
			        			result1.add(dta.getString(dta.getColumnIndex("followupdate")).toString());
			        			result2.add(dta.getString(dta.getColumnIndex("customerno")).toString());
			        			result3.add(dta.getString(dta.getColumnIndex("notes")).toString());
			        			
			        			// The type codes may be null, and an empty string stands in for
			        			// them so that the parallel lists keep the same length.
			        			if (dta.getString(dta.getColumnIndex("followuptypecode")) != null)
								{
			        				result6.add(dta.getString(dta.getColumnIndex("followuptypecode")).toString());
								}
								else
								{
									result6.add("");
								}
			        			
			        			if (dta.getString(dta.getColumnIndex("logitemcode")) != null)
								{
			        				result7.add(dta.getString(dta.getColumnIndex("logitemcode")).toString());
								}
								else
								{
									result7.add("");
								}
			        			
			        			result8.add(dta.getString(dta.getColumnIndex("agentlogno")).toString());
			        			result9.add(dta.getString(dta.getColumnIndex("eventdate")).toString());
			        			dta.moveToNext();
			        	}
			        	// The cursor count equals the size of every result list, because each row
			        	// appended exactly one value to each list.
			        	for(int i=0;i<dta.getCount();i++)
						{
			        		// Because && binds tighter than ||, row i is kept when its follow-up
			        		// time is at or after dt and before ddt, or exactly equal to ddt. A
			        		// follow-up at 09:30 on the chosen day passes, and one at 09:30 the
			        		// day before fails. new Date(String) reads in the device time zone,
			        		// and text it cannot parse throws, which ends the inner try.
			        		if (((new Date(result1.get(i)).after(dt) || new Date(result1.get(i)).equals(dt)) && new Date(result1.get(i)).before(ddt) || new Date(result1.get(i)).equals(ddt)))
							{
								// The customer number must be numeric, or Long.parseLong throws.
								// An entry whose customer has no customerdet row is left out of
								// the day entirely.
								Cursor dtname=DataLayerTask.getRecordset("select FirstName,LastName from customerdet where customerno='"+Long.parseLong(result2.get(i).toString())+"'");
								dtname.moveToFirst();
								if(dtname.getCount()!=0)
								{
									
									// All eight cal lists get a value in this one branch, which
									// keeps them the same length and aligned by index.
									cal.add(result3.get(i).toString());
									cal2.add(result1.get(i).toString());
									cal3.add(result2.get(i).toString());
									cal4.add(result8.get(i).toString());
									
									// Both type codes are turned into display text through
									// Call.callitem and Lookuplangdata with the addinfodet table.
									// The follow-up slots later show cal5, the follow-up type.
									cal5.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,Call.callitem(result6.get(i).toString())));
									cal6.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,Call.callitem(result7.get(i).toString())));
									
									cal7.add(result9.get(i).toString());
									
									// Only the first name reaches the slot label through cal8. The
									// last name is read into a field and goes no further.
									calname1=dtname.getString(dtname.getColumnIndex("FirstName")).toString();
									// each entry keeps its own customer's name for its label
									cal8.add(calname1);
									calname2=dtname.getString(dtname.getColumnIndex("LastName")).toString();
								}
								dtname.close();
							}
							
						}
			        	
			        }
			        
			        // A second pass over the same rows, this time testing eventdate. A row whose
			        // follow-up and event both fall on the chosen day appears once in each list
			        // and takes two slots.
			        if (dta.getCount() != 0) // row found
			        {
						for(int i=0;i<dta.getCount();i++)
						{
							// This is the same window test as for follow-ups, applied to
							// eventdate: at or after dt and before ddt, or exactly ddt.
							if (((new Date(result9.get(i)).after(dt) || new Date(result9.get(i)).equals(dt)) && new Date(result9.get(i)).before(ddt) || new Date(result9.get(i)).equals(ddt)))
							{
								Cursor dtname=DataLayerTask.getRecordset("select FirstName,LastName from customerdet where customerno='"+Long.parseLong(result2.get(i).toString())+"'");
								dtname.moveToFirst();
								if(dtname.getCount()!=0)
								{
									
									// The call lists are appended together in the same way as the
									// cal lists, so index j is one event entry. The event slots
									// show call6, the log item type.
									call1.add(result3.get(i).toString());
									call2.add(result1.get(i).toString());
									call3.add(result2.get(i).toString());
									call4.add(result8.get(i).toString());
									
									call5.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,Call.callitem(result6.get(i).toString())));
									call6.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,Call.callitem(result7.get(i).toString())));
									call7.add(result9.get(i).toString());
									
									callname1=dtname.getString(dtname.getColumnIndex("FirstName")).toString();
									call8.add(callname1);
									callname2=dtname.getString(dtname.getColumnIndex("LastName")).toString();
								}
								dtname.close();
							}
							
						}

			        }
			}
		catch ( Exception e )
		{
		    // The message is passed as the log tag. Whatever was added to the cal and call lists
		    // before the throw is still placed below.
		    Log.d(e.getMessage(), "line 460");
		}
		finally
		{
		    // Closes the row cursor, then the shared database. The customer lookups above opened
		    // their own cursors, and each one is closed right after it is read.
		    if (dta != null) {
		        dta.close();
		    }
		    DataLayerTask.closedatabase();
		} 
			// each hour has four label slots
			for(int k=00;k<=23;k++) {
				// Zero-pads the hour, so k = 9 gives "09" and the window strings keep a two-digit
				// hour.
				String i=String.format("%02d",k);
				// Builds the hour window from the calendar's month and year and the day of the
				// month of dt. For k = 9 the bounds are 09:00 and 09:59 of the chosen day, and the
				// test below includes both ends.
				String st =Callsvisitscalender.month+"/"+dt.getDate()+"/"+Callsvisitscalender.year+" "+i+":"+"00";
    		    String st1 =Callsvisitscalender.month+"/"+dt.getDate()+"/"+Callsvisitscalender.year+" "+i+":"+"59";
    		    
    		    // These strings use 24-hour times with no AM/PM, which new Date(String) accepts,
    		    // so k = 13 gives 13:00 to 13:59.
    		    Date dtfrom=new Date(st);
				Date dtto=new Date(st1);
    		     
    		    // Events are placed before follow-ups within each hour, so when an hour is crowded
    		    // the follow-ups are the ones that find no free slot.
    		    for(int j=0;j<call1.size();j++)
				{
					String dtcurrent1  = call7.get(j).toString();
					// The stored text must match M/d/yyyy hh:mm a, a 12-hour clock with an AM/PM
					// marker read in the device's default locale. Text without the marker throws
					// ParseException, which jumps to the outer catch and leaves every later hour
					// empty.
					SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy hh:mm a");
					 Date dtcurrent = df.parse(dtcurrent1);
					 
					 if ((dtcurrent.after(dtfrom) || dtcurrent.equals(dtfrom)) && 
				    			 (dtcurrent.before(dtto) || dtcurrent.equals(dtto)))
					 {
						 	// For k = 9 the candidates are slots 36 to 39, tried in order, and a
						 	// slot counts as free while its text is empty. With all four taken,
						 	// the entry is shown nowhere.
						 	if (tvlabel[k*4].getText().toString().equals(""))
							{
								// The label reads "first name , type : notes". btnclick later
								// splits it at the first colon to get the notes back.
								tvlabel[k*4].setText(call8.get(j)+" , "+call6.get(j)+" : "+call1.get(j));
								// The tag holds the customer number as text. btnclick prefers it
								// to the notes lookup when it resolves the customer.
								tvlabel[k*4].setTag(call3.get(j));
								// Enabling the slot is what lets its click listener open the
								// dialog.
								tvlabel[k*4].setEnabled(true);
							}
							else if (tvlabel[(k*4)+1].getText().toString().equals(""))
							{
								tvlabel[(k*4)+1].setText(call8.get(j)+" , "+call6.get(j)+" : "+call1.get(j));
								tvlabel[(k*4)+1].setTag(call3.get(j));
								tvlabel[(k*4)+1].setEnabled(true);
							}
							else if (tvlabel[(k*4)+2].getText().toString().equals(""))
							{
								tvlabel[(k*4)+2].setText(call8.get(j)+" , "+call6.get(j)+" : "+call1.get(j));
								tvlabel[(k*4)+2].setTag(call3.get(j));
								tvlabel[(k*4)+2].setEnabled(true);
							}
							else if (tvlabel[(k*4)+3].getText().toString().equals(""))
							{
								tvlabel[(k*4)+3].setText(call8.get(j)+" , "+call6.get(j)+" : "+call1.get(j));
								tvlabel[(k*4)+3].setTag(call3.get(j));
								tvlabel[(k*4)+3].setEnabled(true);
							}
				    
					 }
				
				}
    		    // Follow-ups go into whatever slots the events left free in the same hour, parsed
    		    // from followupdate with the same format.
    		    for(int j=0;j<cal.size();j++)
				{
					String dtcurrent1  = cal2.get(j).toString();
					SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy hh:mm a");
					 Date dtcurrent = df.parse(dtcurrent1);
					 
					 if ((dtcurrent.after(dtfrom) || dtcurrent.equals(dtfrom)) && 
				    			 (dtcurrent.before(dtto) || dtcurrent.equals(dtto)))
					 {
						 	if (tvlabel[k*4].getText().toString().equals(""))
							{
								// Follow-up labels show cal5, the follow-up type, where event
								// labels show the log item type.
								tvlabel[k*4].setText(cal8.get(j)+" , "+cal5.get(j)+" : "+cal.get(j));
								tvlabel[k*4].setTag(cal3.get(j));
								tvlabel[k*4].setEnabled(true);
							}
							else if (tvlabel[(k*4)+1].getText().toString().equals(""))
							{
								tvlabel[(k*4)+1].setText(cal8.get(j)+" , "+cal5.get(j)+" : "+cal.get(j));
								tvlabel[(k*4)+1].setTag(cal3.get(j));
								tvlabel[(k*4)+1].setEnabled(true);
							}
							else if (tvlabel[(k*4)+2].getText().toString().equals(""))
							{
								tvlabel[(k*4)+2].setText(cal8.get(j)+" , "+cal5.get(j)+" : "+cal.get(j));
								tvlabel[(k*4)+2].setTag(cal3.get(j));
								tvlabel[(k*4)+2].setEnabled(true);
							}
							else if (tvlabel[(k*4)+3].getText().toString().equals(""))
							{
								tvlabel[(k*4)+3].setText(cal8.get(j)+" , "+cal5.get(j)+" : "+cal.get(j));
								tvlabel[(k*4)+3].setTag(cal3.get(j));
								tvlabel[(k*4)+3].setEnabled(true);
							}
				    
					 }
				
				}

			}	
			
			} catch (Exception e) {
				// Parse errors from placement end up here. Slots placed before the error stay
				// filled, and later hours stay blank.
				e.printStackTrace();
			}
			// Each slot gets a listener that passes its own view to getdialog. Disabled, empty
			// slots do not deliver the click, so only filled slots react.
			tvlabel[0].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[0]);
				}
			});
			tvlabel[1].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[1]);
				}
			});
			tvlabel[2].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[2]);
				}
			});
			tvlabel[3].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[3]);
				}
			});
			tvlabel[4].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[4]);
				}
			});
			tvlabel[5].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[5]);
				}
			});
			tvlabel[6].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[6]);
				}
			});
			tvlabel[7].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[7]);
				}
			});
			tvlabel[8].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[8]);
				}
			});
			tvlabel[9].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[9]);
				}
			});
			tvlabel[10].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[10]);
				}
			});
			tvlabel[11].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[11]);
				}
			});
			tvlabel[12].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[12]);
				}
			});
			tvlabel[13].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[13]);
				}
			});
			tvlabel[14].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[14]);
				}
			});
			tvlabel[15].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[15]);
				}
			});
			tvlabel[16].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[16]);
				}
			});
			tvlabel[17].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[17]);
				}
			});
			tvlabel[18].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[18]);
				}
			});
			tvlabel[19].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[19]);
				}
			});
			tvlabel[20].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[20]);
				}
			});
			tvlabel[21].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[21]);
				}
			});
			tvlabel[22].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[22]);
				}
			});
			tvlabel[23].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[23]);
				}
			});
			tvlabel[24].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[24]);
				}
			});
			tvlabel[25].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[25]);
				}
			});
			tvlabel[26].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[26]);
				}
			});
			tvlabel[27].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[27]);
				}
			});
			tvlabel[28].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[28]);
				}
			});
			tvlabel[29].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[29]);
				}
			});
			tvlabel[30].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[30]);
				}
			});
			tvlabel[31].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[31]);
				}
			});
			tvlabel[32].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[32]);
				}
			});
			tvlabel[33].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[33]);
				}
			});
			tvlabel[34].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[34]);
				}
			});
			tvlabel[35].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[35]);
				}
			});
			tvlabel[36].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[36]);
				}
			});
			tvlabel[37].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[37]);
				}
			});
			tvlabel[38].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[38]);
				}
			});
			tvlabel[39].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[39]);
				}
			});
			tvlabel[40].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[40]);
				}
			});
			tvlabel[41].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[41]);
				}
			});
			tvlabel[42].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[42]);
				}
			});
			tvlabel[43].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[43]);
				}
			});
			tvlabel[44].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[44]);
				}
			});
			tvlabel[45].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[45]);
				}
			});
			tvlabel[46].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[46]);
				}
			});
			tvlabel[47].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[47]);
				}
			});
			tvlabel[48].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[48]);
				}
			});
			tvlabel[49].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[49]);
				}
			});
			tvlabel[50].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[50]);
				}
			});
			tvlabel[51].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[51]);
				}
			});
			tvlabel[52].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[52]);
				}
			});
			tvlabel[53].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[53]);
				}
			});
			tvlabel[54].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[54]);
				}
			});
			tvlabel[55].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[55]);
				}
			});
			tvlabel[56].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[56]);
				}
			});
			tvlabel[57].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[57]);
				}
			});
			tvlabel[58].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[58]);
				}
			});
			tvlabel[59].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[59]);
				}
			});
			tvlabel[60].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[60]);
				}
			});
			tvlabel[61].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[61]);
				}
			});
			tvlabel[62].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[62]);
				}
			});
			tvlabel[63].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[63]);
				}
			});
			tvlabel[64].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[64]);
				}
			});
			tvlabel[65].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[65]);
				}
			});
			tvlabel[66].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[66]);
				}
			});
			tvlabel[67].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[67]);
				}
			});
			tvlabel[68].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[68]);
				}
			});
			tvlabel[69].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[69]);
				}
			});
			tvlabel[70].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[70]);
				}
			});
			tvlabel[71].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[71]);
				}
			});
			tvlabel[72].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[72]);
				}
			});
			tvlabel[73].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[73]);
				}
			});
			tvlabel[74].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[74]);
				}
			});
			tvlabel[75].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[75]);
				}
			});
			tvlabel[76].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[76]);
				}
			});
			tvlabel[77].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[77]);
				}
			});
			tvlabel[78].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[78]);
				}
			});
			tvlabel[79].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[79]);
				}
			});
			tvlabel[80].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[80]);
				}
			});
			tvlabel[81].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[81]);
				}
			});
			tvlabel[82].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[82]);
				}
			});
			tvlabel[83].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[83]);
				}
			});
			tvlabel[84].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[84]);
				}
			});
			tvlabel[85].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[85]);
				}
			});
			tvlabel[86].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[86]);
				}
			});
			tvlabel[87].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[87]);
				}
			});
			tvlabel[88].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[88]);
				}
			});
			tvlabel[89].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[89]);
				}
			});
			tvlabel[90].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[90]);
				}
			});
			tvlabel[91].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[91]);
				}
			});
			tvlabel[92].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[92]);
				}
			});
			tvlabel[93].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[93]);
				}
			});
			tvlabel[94].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[94]);
				}
			});
			tvlabel[95].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getdialog(tvlabel[95]);
				}
			});
			
	}
	

	/**
	 * Leaving this screen is possible only through its on-screen buttons, each of which starts
	 * another activity and calls finish().
	 */
	@Override
	public void onBackPressed() {
		
		//disable back button
		
	}
		
/**
 * Asks whether to add or edit an appointment for the tapped slot. Confirming closes the dialog and
 * hands the same view to btnclick. The dialog is stored in myDialog, which the logout dialog also
 * uses.
 */
public void getdialog(final TextView tv)
{
	
	myDialog = new Dialog(Callsvisitday.this);
	myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    myDialog.setContentView(R.layout.dialog2);
    myDialog.setCancelable(true);
    myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    myDialog.show();
    myDialog.setCanceledOnTouchOutside(false);
	 // The text is chosen by Program.language in the same way as the logout dialog: "en" gives
	 // English, and anything else gives Spanish.
	 final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
    Button btnok = (Button) myDialog.findViewById(R.id.btndelete); 
    Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
    if (Program.language.equals("en"))
	{
    	tvtext.setText("Do you want to add/edit an Appointment?");
    	btnok.setText("Ok");
		btncan.setText("Cancel");
	}
	else
	{
		tvtext.setText("Quieres añadir / editar una Cita?");
		btnok.setText("Ok");
		btncan.setText("Cancelar");
	}
	
    // Dismisses first, because btnclick finishes this activity, and a dialog still showing at that
    // point would be left attached to a window that is going away.
    btnok.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog.dismiss();
			btnclick(tv);
		}
	});
    // Cancel only closes the dialog, so the slot and the screen stay as they were.
    btncan.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog.dismiss();

		}
	});

}
	
	/**
	 * Finds the customer behind a tapped slot from the number stored with it, or else through its
	 * notes text, then opens the calls screen
	 * for that customer.
	 */
	public void btnclick(TextView b)
	{		
		// customerno starts at 0, which is what Calls receives if neither the notes lookup nor the
		// tag gives a number.
		String aa="";
		long customerno = 0;
		Cursor dt=null;
		String ste = b.getText().toString(); 
		// the label reads "name , type : notes"; the notes part identifies the log entry
		if (ste.contains(":"))
		{
			// Takes the text from the first colon onwards and then drops the colon. "Name , Type :
			// notes text" becomes " notes text", which trim turns into "notes text". A colon
			// inside the name or type would move the split point.
			String str = ste.substring(ste.indexOf(":"));
			str = str.substring(1);
			currentlabel = str.trim();
		}
		else
		{
			// With no colon present, the whole label is used as the notes key.
			currentlabel = b.getText().toString();
		}
		
		try {
			// For a slot without a stored customer number, if several log rows share the same
			// notes, the first returned row decides the customer. With no match, or on any error,
			// customerno stays 0.
			aa = "select customerno from agentlogdet where notes='"+currentlabel.replace("'", "''")+"'";
			// Doubled apostrophes keep the notes text inside one SQL string literal.
			dt = DataLayerTask.getRecordset(aa);
			dt.moveToFirst();
			
			if (dt.getCount() != 0) 
			{
				// The query selects a single column, so index 0 is customerno, read as text and
				// parsed. Non-numeric text throws and is caught below.
				customerno = Long.parseLong(dt.getString(0).toString());
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (dt != null) {
				dt.close();
			}
			// The shared database is closed even after a failure, the same as in onCreate.
			DataLayerTask.closedatabase();
		}

		// A non-null tag replaces the number found from the notes. Every slot filled in onCreate
		// has its customer number as its tag, so for those slots the tag decides.
		if (b.getTag() != null) {
			customerno = Long.parseLong(b.getTag().toString());
		}
		// Calls reads the selected customer and the EXISTINGCONTACT mode from these shared Program
		// fields.
		Program.customerno = customerno;
		Program.clientmode=Program.CASECLIENTMODES.EXISTINGCONTACT;
	    Intent myIntent;
		myIntent = new Intent(this,Calls.class);
		// The same NEW_TASK and CLEAR_TOP with finish() pattern as the other navigation, so this
		// day view is not kept behind Calls.
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
		System.gc();	
	}	
	
		 /**
		  * Rewrites the header texts and swaps the English or Spanish drawables to match
		  * Program.language. The spinner calls it after each selection, and it needs the views and
		  * resour that onCreate has already set.
		  */
		 public void language()
	  {
		// "en" picks English, and any other code picks the Spanish texts and images.
		if (Program.language.equals("en"))
		{
				tvwel.setText("Welcome:");
				bannerimg.setImageResource(R.drawable.bannereng);
				tv.setBackgroundResource(R.drawable.btn_home_eng);
				tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
				// The drawables come through resour, which onCreate sets before the spinner can
				// call this method.
				button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
				button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
				button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
				btnlogout.setText("Log Out");
				btnback.setText("Back");
				tvvirtualoffice.setText("Virtual Office");
		}
		else
		{
				tvwel.setText("Bienvenido:");
				bannerimg.setImageResource(R.drawable.banneres);
				tv.setBackgroundResource(R.drawable.btn_home_esp);
				tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
				button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
				button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
				button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
				btnlogout.setText("Salir");
				btnback.setText("Regresar");
				tvvirtualoffice.setText("Oficina Virtual");
		}
				
	}

	/**
	 * Turns a calendar cell number into a date. It takes a month value of 1 to 12 because it goes
	 * straight into an M/d/yyyy string, unlike Calendar's 0-based months.
	 */
	public @SuppressWarnings("deprecation")Date getButtondate(int disp_year,int disp_month,int disp_day)
	{
		
		// The day is the cell number minus Callsvisitscalender.firstdayweeknum. With btnnum 10 and
		// firstdayweeknum 4 the day part is 6, so the string reads month/6/year.
		String startdt1 = String.valueOf(disp_month) + "/"+
				((disp_day - Callsvisitscalender.firstdayweeknum)) + "/" +
				         String.valueOf(disp_year);
				// new Date(String) reads the string in the device time zone with no time part. The
				// result is local midnight, which onCreate uses as the start of the day window.
				Date dt = new  Date(startdt1);
				
					return dt;
	}
}
