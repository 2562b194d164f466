/*
 * Runs the calls-and-visits screen for the current customer: it shows the customer's name and a
 * grid of the agentlogdet rows for the signed-in user and customer. It also lets the agent enter a
 * new note with contact and follow-up type, date and time and a visit-with choice. Those entries
 * are checked by validateCall, inserted by savecallsandvistis, and the grid is then rebuilt. State
 * is shared through static Program fields (language, userid, customerno, clientmode) and through
 * static aliases of this screen's widgets and adapters, which calenderopenrecord and opennote
 * fill. onCreate must run language() before any record is loaded, because it builds adapter and
 * adapter1, which the loaders look labels up in. Every navigation button and horizontal swipe
 * starts another screen with CLEAR_TOP|NEW_TASK and then finishes this one.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import java.util.GregorianCalendar;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Visitwithtypes;

/**
 * Implements OnClickListener only for the click registered on the root layout in onCreate; that
 * handler at the end of the class does nothing.
 */
public class Calls extends Activity implements OnClickListener {
	DataLayerTask data;

	/**
	 * Filled by opennote with one entry per row in cursor order. eventDates, followTypes and
	 * followDates get an entry only when that column is non-empty, so their index lines up with a
	 * row only if every earlier row had that value.
	 */
	ArrayList<String> logTypes = new ArrayList<String>();
	ArrayList<String> eventDates = new ArrayList<String>();
	ArrayList<String> followTypes = new ArrayList<String>();
	ArrayList<String> followDates = new ArrayList<String>();
	ArrayList<String> visitWiths = new ArrayList<String>();
	ArrayList<String> spareList = new ArrayList<String>();
	/**
	 * Static alias of etopennote, set in onCreate; opennote writes the chosen note's text through
	 * it.
	 */
	public static EditText etopennote1;
	EditText etname, etmname, etlname, etlname2, etnewnote, etopennote;
	ImageView cal1, cal2;
	ImageView clock1, clock2;
	String[] subs = new String[] { "English", "Español" };
	/**
	 * When it is 1, the next language spinner callback changes Program.language but skips
	 * language(). Every callback resets it to 0, so it suppresses exactly one refresh.
	 */
	int suppressLanguageRefresh = 0;
	TextView tv, tvuname1, tvuname2;
	Button button1, button5, btnclientinfo, btncalls, btnlogout,
			btnoccupid, btnclientill, btnsave, btnnewcnt, btnok1, btnok2;
	ImageButton button2, button3, button4, btncontinue, btndelete,
			btnsave1, btncalculate, btnnewill, btnseeill;
	Spinner splang, sprefer;
	int spareIndex0 = 0, spareIndex1 = 0, spareIndex2 = 0, spareIndex3 = 0,
			spareIndex4 = 0;
	String nn;
	Dialog myDialog, myDialog1;
	/**
	 * adapter holds the four localized note types (Select, Calls, Notes, Visits) and is shared by
	 * spcnt and spfollow; adapter1 holds the four visit-with labels; bb holds the referral types.
	 * All three are rebuilt on each language() call.
	 */
	static ArrayAdapter<String> adapter, adapter1, bb;
	/**
	 * txtc1, txtc2 and txtvi are set in onCreate to spcnt, spfollow and spnone, so
	 * calenderopenrecord can set selections through them.
	 */
	static Spinner txtc1, txtc2, txtvi, spcnt, spfollow, spnone;
	static EditText etcnt1, etcnt2, etfollow1, etfollow2;
	/**
	 * Selection positions remembered by the spinner listeners; language() reapplies them after
	 * replacing the adapters, so switching language keeps the user's choices.
	 */
	int followSelection = 0;
	int contactSelection = 0;
	int referSelection = 0;
	int visitSelection = 0;
	/**
	 * Aliases set in onCreate: txtv is the open-note field, txtf1/txte1 the contact date/time,
	 * txtf2/txte2 the follow-up date/time and txtn the new-note field.
	 */
	static TextView txtv, txtf1, txtf2, txte1, txte2, txtn;
	/**
	 * Displayed labels of the selected contact type (cnt) and follow-up type (follow), written by
	 * the spinner listeners in language(). validateCall compares them and savecallsandvistis maps
	 * them back to positions in adapter.
	 */
	String cnt;
	String follow;
	/**
	 * Grid adapter built in refreshCallGrid and reused when no rows are found.
	 */
	Callsgrid call;
	Repository rep;

	/**
	 * Back does nothing, so the on-screen buttons and swipes are the only way off this screen.
	 */
	@Override
	public void onBackPressed() {
		// Do nothing
	}

	int spareIndex5 = 0, spareIndex6 = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView; Android rejects window features requested after content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.calls);

		getSyncnew.act1 = this;

		/* instance of the class GestureDetector */
		GestureDetector gestureDetector = new GestureDetector(this,
				new MyGestureDetector());
		/* instance of the class OnTouchListener */
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			// Hands every touch on the root layout to the detector, which calls
			// MyGestureDetector.onFling for swipes.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				/* call on the class GestureDetector */
				return gestureDetector.onTouchEvent(event);
			}
		};

		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);

		r.setOnClickListener(this);
		/* swipe gestures on the layout */
		r.setOnTouchListener(gestureListener);
		rep = new Repository(this);
		data = new DataLayerTask();

		suppressLanguageRefresh = 0;
		spareIndex0 = 0;
		spareIndex1 = 0;
		spareIndex2 = 0;
		spareIndex3 = 0;
		spareIndex4 = 0;
		// Position 0 is the Select entry in each spinner list, so zero means "nothing chosen yet".
		followSelection = 0;
		contactSelection = 0;
		referSelection = 0;
		visitSelection = 0;
		spareIndex5 = 0;
		spareIndex6 = 0;

		rep = new Repository(this);
		etname = (EditText) findViewById(R.id.et1);
		etmname = (EditText) findViewById(R.id.et2);
		etlname = (EditText) findViewById(R.id.et3);
		etlname2 = (EditText) findViewById(R.id.et4);
		etnewnote = (EditText) findViewById(R.id.etnewnote);
		etopennote = (EditText) findViewById(R.id.etopennote);
		etcnt1 = (EditText) findViewById(R.id.etcallscontact1);
		etcnt2 = (EditText) findViewById(R.id.etcallscontact2);
		etfollow1 = (EditText) findViewById(R.id.etcallsfollow1);
		etfollow2 = (EditText) findViewById(R.id.etcallsfollow2);

		etopennote1 = etopennote;

		// With no key listener these fields can't be typed into: the name fields only display
		// data, and the date and time fields get their text through the Calender helpers wired
		// below.
		etname.setKeyListener(null);
		etmname.setKeyListener(null);
		etlname.setKeyListener(null);
		etlname2.setKeyListener(null);
		etcnt1.setKeyListener(null);
		etfollow1.setKeyListener(null);
		etcnt2.setKeyListener(null);
		etfollow2.setKeyListener(null);
		etopennote.setKeyListener(null);
		cal1 = (ImageView) findViewById(R.id.cal1);
		cal2 = (ImageView) findViewById(R.id.cal2);

		clock1 = (ImageView) findViewById(R.id.clock1);
		clock2 = (ImageView) findViewById(R.id.clock2);

		tv = (TextView) findViewById(R.id.tvhome);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvuname2 = (TextView) findViewById(R.id.tvuname2);
		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);

		btnsave = (Button) findViewById(R.id.btnsave);
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		btncalculate = (ImageButton) findViewById(R.id.btncal);
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btndelete = (ImageButton) findViewById(R.id.btndelete);

		btnnewcnt = (Button) findViewById(R.id.btnnewcnt);
		btncontinue = (ImageButton) findViewById(R.id.btncontinue);

		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
		btnoccupid = (Button) findViewById(R.id.btnidocc);
		btncalls = (Button) findViewById(R.id.btncalls);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btnclientill = (Button) findViewById(R.id.btnclientill);
		// The illustration buttons start out disabled and the client-illustration button is also
		// hidden.
		btnclientill.setEnabled(false);
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		btnclientill.setVisibility(View.INVISIBLE);

		spcnt = (Spinner) findViewById(R.id.spincontact);
		spfollow = (Spinner) findViewById(R.id.spinfollow);
		spnone = (Spinner) findViewById(R.id.spinrefer2);
		sprefer = (Spinner) findViewById(R.id.spinrefer1);

		// spl lists the same labels as subs, so indexOf turns the current language into a spinner
		// position: "en" gives 0 (English), anything else gives 1 (Español).
		ArrayList<String> spl = new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());

		String ss;
		if (Program.language.equals("en"))
			ss = subs[0].toString();
		else
			ss = subs[1].toString();
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions follow subs: 0 chooses English, 1 chooses Spanish.
				String slang = subs[position].toString();
				splang.setSelection(position);
				if (slang.equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;

				// Relabels the screen unless onCreate set the suppress flag for this callback.
				if (suppressLanguageRefresh != 1) {
					language();
				}
				suppressLanguageRefresh = 0;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Builds adapter, adapter1 and bb. OpenCallsandVisits, refreshCallGrid and
		// calenderopenrecord below read these adapters, so this call has to come first.
		language();
		Calender.spinload(Calls.this, spcnt);
		Calender.spinload(Calls.this, spfollow);
		Calender.spinload(Calls.this, sprefer);
		Calender.spinload(Calls.this, spnone);

		// Each Calender call pairs a view with the field it fills: cal1 and clock1 with the
		// contact date and time, cal2 and clock2 with the follow-up date and time. The date and
		// time fields are also passed as their own triggers.
		Calender.getDate(Calls.this, cal1, etcnt1);
		Calender.getDate(Calls.this, cal2, etfollow1);
		Calender.getDateforet(Calls.this, etcnt1, etcnt1);
		Calender.getDateforetfocus((Calls.this), etcnt1, etcnt1);
		Calender.getDateforet(Calls.this, etfollow1, etfollow1);
		Calender.getDateforetfocus((Calls.this), etfollow1, etfollow1);
		Calender.getTime(Calls.this, clock1, etcnt2);
		Calender.getTimeforet(Calls.this, etcnt2, etcnt2);
		Calender.getTimeforetfocus((Calls.this), etcnt2, etcnt2);
		Calender.getTime(Calls.this, clock2, etfollow2);
		Calender.getTimeforet(Calls.this, etfollow2, etfollow2);
		Calender.getTimeforetfocus((Calls.this), etfollow2, etfollow2);

		// Moves focus from the note to the contact date, contact time, follow-up date and
		// follow-up time, in that order.
		etnewnote.setNextFocusDownId(R.id.etcallscontact1);
		etcnt1.setNextFocusDownId(R.id.etcallscontact2);
		etcnt2.setNextFocusDownId(R.id.etcallsfollow1);
		etfollow1.setNextFocusDownId(R.id.etcallsfollow2);

		txtv = etopennote;
		txtc1 = spcnt;
		txtc2 = spfollow;
		txtf1 = etcnt1;
		txtf2 = etfollow1;
		txte1 = etcnt2;
		txte2 = etfollow2;
		txtn = etnewnote;
		txtvi = spnone;

		tvuname1.setText(Program.usname);
		btndelete.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				deleteall(Calls.this);
			}
		});

		// Saves only when every check in validateCall passes; otherwise validateCall has already
		// shown the reason.
		btnsave.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (validateCall()) {
					savecallsandvistis();
				}
			}
		});

		// Runs only when a customer is loaded. It fills the name fields and the grid, and opens
		// the row picked on the visit-day screen if Callsvisitday.currentlabel is set. The flag
		// stops the language spinner callback from running language() over the loaded values.
		if (Program.customerno != 0) {
			suppressLanguageRefresh = 1;
			OpenCallsandVisits();
			refreshCallGrid();
			if (!Callsvisitday.currentlabel.equals(""))
				calenderopenrecord();
		}

		/* clicker on buttons & move to next screen */
		button2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Clears customer and plan and sets NEWCONTACT mode, so Newcontact opens blank. btnnewcnt
		// below clears only the customer number.
		button3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});

		btnnewcnt.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Program.customerno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		// Acts only in NEWCONTACT or EXISTINGCONTACT mode with a loaded customer; in any other
		// state the click does nothing.
		btncontinue.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT
						|| Program.clientmode == Program.CASECLIENTMODES.EXISTINGCONTACT) {
					if (Program.customerno != 0) {
						Intent myIntent = new Intent(v.getContext(),
								Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
					}

				}
			}
		});
		// Starts a new illustration with no customer or plan.
		button4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		// Keeps the loaded customer but clears the plan, so the illustration screen starts a new
		// plan for that customer.
		btnnewill.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT
						|| Program.clientmode == Program.CASECLIENTMODES.EXISTINGCONTACT) {
					if (Program.customerno != 0) {
						Program.customerplanno = 0;
						Intent myIntent = new Intent(v.getContext(),
								Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				}
			}
		});
		button5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		btnclientinfo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		btnoccupid.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Idoccup.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		// Restarts this same screen, which reloads the customer and grid from the database.
		btncalls.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Calls.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});

		btnseeill.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			}
		});
		// The confirm dialog reuses the dialog2 layout, whose btndelete button serves here as the
		// "Yes" button.
		btnlogout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				myDialog = new Dialog(Calls.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				// Touches outside the dialog don't close it, but setCancelable(true) still lets
				// the back key dismiss it.
				myDialog.setCanceledOnTouchOutside(false);

				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);

				Button btnlogout = (Button) myDialog
						.findViewById(R.id.btndelete);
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

				btnlogout.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						// Repository.copyDatabase runs before Login is started and this screen
						// finishes.
						Repository r = new Repository(Calls.this);
						r.copyDatabase();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();

					}
				});

				btncan.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						myDialog.dismiss();
					}
				});

			}
		});
		tv.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});

	}

	/**
	 * Scans every agentlogdet row for this user and customer and keeps those whose notes equal
	 * Callsvisitday.currentlabel and whose event or follow-up date falls on Callsvisitday.dt's
	 * day. Each match fills the form, so a later match overwrites an earlier one. The finally
	 * block clears currentlabel on every path, so the record opens once per label.
	 */
	public void calenderopenrecord() {
		Cursor dtcal = null;
		try {
			String s = "select * from agentlogdet where userid='"
					+ Program.userid + "' AND customerno='"
					+ Program.customerno + "'";
			dtcal = DataLayerTask.getRecordset(s);
			dtcal.moveToFirst();
			// With no rows it returns at once; the finally block still clears the label and closes
			// the cursor and database.
			if ((dtcal == null) || (dtcal.getCount() == 0))
				return;

			dtcal.moveToFirst();

			while (dtcal.isAfterLast() == false) {
				String n = "";
				String str = "";
				String sst = "";

				Date dt1;
				// Rows with another note are skipped. moveToNext must come before continue, or the
				// loop would test the same row forever.
				if (!dtcal.getString(dtcal.getColumnIndex("notes")).toString()
						.equals(Callsvisitday.currentlabel)) {
					dtcal.moveToNext();
					continue;
				}

				// Parses the stored text, written by savecallsandvistis as "M/d/yyyy" plus a space
				// and the time, with the deprecated Date(String) parser. Unparseable text throws,
				// and the catch then ends the scan.
				dt1 = new Date(dtcal.getString(
						dtcal.getColumnIndex("eventdate")).toString());
				// A row matches when either its event date or its follow-up date falls on the
				// same calendar day as Callsvisitday.dt. Its notes must also equal the current label.
				if (sameDay(dt1, Callsvisitday.dt)
						|| sameDay(new Date(dtcal.getString(
								dtcal.getColumnIndex("followupdate")).toString()),
								Callsvisitday.dt)) {

					n = Callsvisitday.currentlabel;
					txtv.setText(n);

					// The row stores a one-character code. Call.callitem turns it back into the
					// English item name, and Lookuplangdata turns that into the label shown in
					// adapter for the current language.
					str = Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet,
							Call.callitem(dtcal.getString(
									dtcal.getColumnIndex("logitemcode"))
									.toString()));

					txtc1.setSelection(adapter.getPosition(str));

					// visit-with values are stored in English
					if (Program.language.equals("en")) {
						sst = dtcal.getString(
								dtcal.getColumnIndex("visitWith")).toString();
						txtvi.setSelection(adapter1.getPosition(sst));
					} else {
						sst = Visitwithtypes.getLanguagevalue(dtcal
								.getString(
										dtcal.getColumnIndex("visitWith"))
								.toString());
						// The translated label is the one adapter1 holds in Spanish mode, so
						// getPosition can find it.
						txtvi.setSelection(adapter1.getPosition(sst));
					}

					// eventDate
					String ss[];
					if (!(dtcal
							.getString(dtcal.getColumnIndex("eventdate"))
							.toString().equals(""))) {
						ss = dtcal
								.getString(
										dtcal.getColumnIndex("eventdate"))
								.toString().split(" ");
						// The stored value splits on spaces into date, time and AM/PM; for example
						// "M/d/yyyy 9:30 AM" gives time "9:30 AM". A value with fewer than two
						// spaces throws here, leaving the form partly filled.
						txtf1.setText(ss[0].toString());
						txte1.setText(ss[1] + " " + ss[2]);

					}

					if (!(dtcal
							.getString(
									dtcal.getColumnIndex("followuptypecode"))
							.toString().equals(""))) {
						String ss1 = Lookuplangdata.getLanguagevalue(
								Lookuptables.addinfodet,
								Call.callitem(dtcal.getString(
										dtcal.getColumnIndex("followuptypecode"))
										.toString()));
						txtc2.setSelection(adapter.getPosition(ss1));
					}

					if (!(dtcal
							.getString(dtcal.getColumnIndex("followupdate"))
							.toString().equals(""))) {
						ss = dtcal
								.getString(
										dtcal.getColumnIndex("followupdate"))
								.toString().split(" ");
						txtf2.setText(ss[0].toString());
						txte2.setText(ss[1] + " " + ss[2]);

					}
				}
				dtcal.moveToNext();
			}
		} catch (Exception cuex) {
			// Any exception ends the scan; the finally block still runs.
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			// Cleared so that reopening this screen doesn't reopen the same record.
			Callsvisitday.currentlabel = "";
			if (dtcal != null) {
				dtcal.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Compares only the year, month and day fields in the default time zone, so the time of day is
	 * ignored.
	 */
	private static boolean sameDay(Date a, Date b) {
		return a.getYear() == b.getYear() && a.getMonth() == b.getMonth()
				&& a.getDate() == b.getDate();
	}

	/**
	 * Loads the four name columns of the current customer by position in the select list. A null
	 * or empty value shows as a single space. If several rows match, the last row's values remain.
	 */
	private void OpenCallsandVisits() {
		Cursor c2 = null;
		try {

			String query4 = "select FirstName,MiddleName,LastName,LastName2 from customerdet where customerno='"
					+ Program.customerno + "'";

			c2 = DataLayerTask.getRecordset(query4);
			c2.moveToFirst();
			while (c2.isAfterLast() == false) {
				if (c2.getString(0) == null
						|| c2.getString(0).toString().equals(""))
					etname.setText(" ");
				else
					etname.setText(c2.getString(0).toString());
				if (c2.getString(1) == null
						|| c2.getString(1).toString().equals(""))
					etmname.setText(" ");
				else
					etmname.setText(c2.getString(1).toString());
				if (c2.getString(2) == null
						|| c2.getString(2).toString().equals(""))
					etlname.setText(" ");
				else
					etlname.setText(c2.getString(2).toString());
				if (c2.getString(3) == null
						|| c2.getString(3).toString().equals(""))
					etlname2.setText(" ");
				else
					etlname2.setText(c2.getString(3).toString());

				c2.moveToNext();
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (c2 != null)
				c2.close();
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Builds one agentlogdet row from the form and inserts it. On success it shows a saved
	 * message, clears the form and reloads the grid. Any parse or insert exception shows a failure
	 * message instead, and the form is kept.
	 */
	public void savecallsandvistis() {

		// English keys in the same order as the adapter list built in language(). The position of
		// the localized label therefore picks the English key, and Call.callcode turns that key
		// into the stored character; a Spanish label at position 2 maps to "Notes".
		String[] values1 = new String[4];
		values1[0] = "Select";
		values1[1] = "Calls";
		values1[2] = "Notes";
		values1[3] = "Visits";

		Calendar c = Calendar.getInstance();
		// Reformats the typed date without leading zeros so stored dates have one shape.
		SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");

		try {
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
			String notes = etnewnote.getText().toString();
			// datecreated, dateupdated and logdate all take the same instant, formatted with
			// 24-hour time and seconds.
			String datecreated = df.format(c.getTime());
			String dateupdated = df.format(c.getTime());
			long customerno = Program.customerno;
			int createdby = Program.userid;
			int userid = Program.userid;
			int ss = adapter.getPosition(cnt);
			char logitemcode = Call.callcode(values1[ss].toString());
			String logdate = df.format(c.getTime());

			// Date(String) throws on text it can't parse; the catch then shows the failure dialog
			// instead of inserting.
			Date eventdate1 = new Date(etcnt1.getText().toString());
			String eventdate2 = format.format(eventdate1);

			String str = "";
			// An empty time becomes "12:00 AM". Stored values then always have a date, a time and
			// AM/PM separated by spaces, which is the shape calenderopenrecord and opennote split,
			// provided the time field holds text like "h:mm AM".
			if (etcnt2.getText().toString().equals("")) {
				str = "12:00 AM";
			} else {
				str = (etcnt2.getText().toString());
			}
			String eventdate = eventdate2 + " " + str;

			int ff = adapter.getPosition(follow);
			char followuptypecode = Call.callcode(values1[ff].toString());

			Date followupdate1 = new Date(etfollow1.getText().toString());
			String followupdate2 = format.format(followupdate1);

			String str1 = "";
			if (etfollow2.getText().toString().equals("")) {
				str1 = "12:00 AM";
			} else {
				str1 = (etfollow2.getText().toString());
			}
			String followupdate = followupdate2 + " " + str1;
			// English keys in the same order as adapter1 in language(). The selected position
			// picks the key, so the stored value is English in either language.
			String[] visitKeys = { "None", "Visit with Manager",
					"Visit with Sub-Manager", "Visit with Other" };
			String visit = visitKeys[spnone.getSelectedItemPosition()];

			ContentValues values = new ContentValues();

			values.put("notes", notes);
			values.put("datecreated", datecreated);
			values.put("dateupdated", dateupdated);
			values.put("customerno", customerno);
			values.put("createdby", createdby);
			values.put("userid", userid);
			values.put("logitemcode", String.valueOf(logitemcode));
			values.put("logdate", logdate);
			values.put("eventdate", eventdate);
			values.put("followuptypecode", String.valueOf(followuptypecode));
			values.put("followupdate", followupdate);
			values.put("visitWith", visit);

			// Opens DataLayerTask.db before the insert. insertOrThrow raises SQLException on
			// failure, which the catch handles; closedatabase in finally runs on both paths.
			DataLayerTask.getDatabase();
			DataLayerTask.db.insertOrThrow("agentlogdet", null, values);

			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this, "Saved Successfully.");
			} else {
				Dialog1.getDialog(Calls.this, "Exitósamente guardado.");
			}

			clearapptrecord();
			refreshCallGrid();

		} catch (Exception e) {
			Log.d("Calls", "save failed", e);
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this, "The note could not be saved.");
			} else {
				Dialog1.getDialog(Calls.this, "No se pudo guardar la nota.");
			}
		} finally {
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Rebuilds the log grid from every agentlogdet row of this user and customer, reading columns
	 * by index. Column 5 has its first two slash parts swapped, so "M/d/yyyy time" becomes
	 * "d/M/yyyy"; column 20 is treated the same way. Column 8 is reformatted to "M/d/yyyy", column
	 * 19's code becomes a localized type name, and column 3 is shown as text.
	 */
	private void refreshCallGrid() {
		ArrayList<String> result1 = new ArrayList<String>();
		ArrayList<String> result2 = new ArrayList<String>();
		ArrayList<String> result3 = new ArrayList<String>();
		ArrayList<String> result4 = new ArrayList<String>();
		ArrayList<String> result5 = new ArrayList<String>();
		ArrayList<String> result6 = new ArrayList<String>();

		result1.clear();
		result2.clear();
		result3.clear();
		result4.clear();
		result5.clear();
		result6.clear();
		// j always equals the list sizes, so add(j, x) appends.
		int j = 0;
		SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
		Cursor cc = null;
		try {
			cc = DataLayerTask
					.getRecordset("Select * from agentlogdet where userid='"
							+ Program.userid + "' and customerno='"
							+ Program.customerno + "'");
			String d2 = "";
			cc.moveToFirst();
			while (cc.isAfterLast() == false) {
				String sf, sd;

				String ss = cc.getString(5).toString();
				String dat[] = ss.split("/");
				String datt[] = dat[2].split(" ");
				d2 = dat[1] + "/" + dat[0] + "/" + datt[0];

				result1.add(j, d2);

				result2.add(j, format.format(new Date(cc.getString(8)
						.toString())));

				sf = cc.getString(19).toString();

				sf = Call.callitem(sf);

				sd = Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,
						sf);

				result3.add(j, sd);
				ss = cc.getString(20).toString();
				String dat1[] = ss.split("/");
				String dattt[] = dat1[2].split(" ");
				d2 = dat1[1] + "/" + dat1[0] + "/" + dattt[0];
				result4.add(j, d2);
				result5.add(j, cc.getString(3).toString());
				// Rebuilt on every row with the growing lists, so after the loop call covers all
				// rows. With no rows no adapter is built, and the grid gets whatever call already
				// held.
				call = new Callsgrid(Calls.this, result1, result2, result3,
						result4, result5);
				j++;
				cc.moveToNext();
			}

			GridView gridView = (GridView) findViewById(R.id.grid);
			gridView.setAdapter(call);
		}

		catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (cc != null)
				cc.close();
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Sets all four spinners back to position 0 (Select) and empties the note and date/time
	 * fields, ready for the next entry.
	 */
	private void clearapptrecord() {
		spcnt.setSelection(0);
		spfollow.setSelection(0);
		spnone.setSelection(0);
		sprefer.setSelection(0);

		etnewnote.setText("");
		etopennote.setText("");
		etcnt1.setText("");
		etfollow1.setText("");
		etcnt2.setText("");
		etfollow2.setText("");

	}

	/**
	 * Runs the checks in order and stops at the first failure, showing that message in the current
	 * language. The order is: customer saved, contact type chosen, contact date present, parsable
	 * and recent, follow-up type chosen, follow-up date present, parsable and recent, then note
	 * present and no longer than 2000 characters.
	 */
	private boolean validateCall() {
		SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
		if (Program.customerno == 0) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this,
						"You need to save the customer before saving the note.");
			} else {
				Dialog1.getDialog(
						Calls.this,
						"Usted debe guardar al cliente antes de guardar la nota.");
			}
			return false;
		}
		// cnt is compared with the literal Select labels in both languages.
		if (cnt.equals("")
				|| cnt.equals("Select") || cnt.equals("Elegir")) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this,
						"Contact Note Type cannot be empty. ");
			} else {
				Dialog1.getDialog(Calls.this,
						"El tipo de nota no se puede dejar vacío.");
			}
			return false;
		}

		// When cnt matches one of these values the branch does nothing, and the contact date
		// checks are skipped.
		if (cnt.equals(
				"")
				|| cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, "Select"))
				|| cnt.equals("Elegir")) {

		} else if (etcnt1.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this,
						"Contact Note Date cannot be empty. ");
				return false;

			} else {
				Dialog1.getDialog(Calls.this,
						"La fecha de la Nota no se puede dejar vacía.");
				return false;
			}

		} else if (!Program.isdate(etcnt1.getText().toString())) {

			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this, "Contact Note Date is invalid. ");
				return false;
			} else {
				Dialog1.getDialog(Calls.this,
						"La fecha de la Nota no es válida. ");
				return false;
			}

		} else if (!etcnt1.getText().toString().equals("")) {
			Date eventdate1 = new Date(etcnt1.getText().toString());

			Calendar cal = GregorianCalendar.getInstance();
			cal.setTime(new Date());
			// The cutoff is seven days back at the current time of day, while the typed date
			// parses to midnight. If now is 10:00, the cutoff is 10:00 seven days ago, and that
			// same day at 00:00 compares earlier and is rejected. The earliest accepted day is
			// therefore six days back.
			cal.add(Calendar.DAY_OF_YEAR, -7);

			Date d = cal.getTime();
			String dd = format.format(d);

			if (eventdate1.compareTo(d) < 0) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Calls.this,
							"Contact Appointment date must be greater than "
									+ dd);
				} else {
					Dialog1.getDialog(Calls.this,
							"La fecha de cita con el contacto tiene que ser despues de "
									+ dd);
				}

				// The rejected date is cleared so the user must pick a new one.
				etcnt1.setText("");
				return false;
			}
		}

		// The follow-up type must differ from the empty string, the localized Select label and
		// "Elegir".
		if (follow.equals("")
				|| follow.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, "Select"))
				|| follow.equals("Elegir")) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this,
						"Follow Up Note Type cannot be empty.");
			} else {
				Dialog1.getDialog(Calls.this,
						"El tipo de nota de seguimiento no puede estar vacío.");
			}
			return false;
		} else if (follow.equals("")
				|| follow.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, "Select"))
				|| follow.equals("Elegir")) {
		} else if (etfollow1.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this,
						"Follow Up Note Date cannot be empty. ");
				return false;
			} else {
				Dialog1.getDialog(Calls.this,
						"La fecha de seguimiento para la nota no puede estar vacía.");
				return false;
			}

		} else if (!etfollow1.getText().toString().equals("")) {
			if (!Program.isdate(etfollow1.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Calls.this, "Follow Up Date is invalid. ");
					return false;
				} else {
					Dialog1.getDialog(Calls.this,
							"La fecha de seguimiento no es válida.");
					return false;
				}

			} else {

				// Same seven-day cutoff as the contact date, applied to the follow-up date.
				Date follow1 = new Date(etfollow1.getText().toString());
				Calendar cal = GregorianCalendar.getInstance();
				cal.setTime(new Date());
				cal.add(Calendar.DAY_OF_YEAR, -7);
				Date d = cal.getTime();
				String dd = format.format(d);

				if (follow1.compareTo(d) < 0) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Calls.this,
								"Follow Up Appointment date must be greater than "
										+ dd);
					} else {
						Dialog1.getDialog(Calls.this,
								"La fecha de seguimiento debe ser mayor a "
										+ dd);
					}

					etfollow1.setText("");
					return false;
				}

			}
		}

		// The two failing branches show a message and fall through to the final return false; only
		// the last branch returns true.
		if (etnewnote.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this, "New Note cannot be empty.");
			} else {
				Dialog1.getDialog(Calls.this,
						"La nota nueva no puede estar vacía.");
			}
		} else if (etnewnote.getText().length() > 2000) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Calls.this, "New Note is too long.");
			} else {
				Dialog1.getDialog(Calls.this,
						"La nota nueva es demasiado larga.");
			}

		} else {
			return true;
		}
		return false;
	}

	/**
	 * Reads every agentlogdet row of this user and customer into per-column lists, then fills the
	 * form from entry pos. pos is a zero-based index into the rows in the order this query returns
	 * them. A pos past the end, or a date without time and AM/PM parts, throws; the catch logs it
	 * and leaves the form partly filled.
	 */
	public void opennote(Activity activity, int pos) {
		Cursor dt = null;
		try {

			ArrayList<String> note = new ArrayList<String>();
			note.clear();
			logTypes.clear();
			eventDates.clear();
			followTypes.clear();
			followDates.clear();
			visitWiths.clear();
			String s = "select * from agentlogdet where userid='"
					+ Program.userid + "' AND customerno='"
					+ Program.customerno + "'";
			dt = DataLayerTask.getRecordset(s);
			// With no rows nothing is filled; the finally block still closes the cursor and
			// database.
			if (dt.getCount() != 0) {
				String n1;
				dt.moveToFirst();

				while (dt.isAfterLast() == false) {
					n1 = dt.getString(dt.getColumnIndex("notes")).toString();
					note.add(n1);

					// Converts the stored one-character code to the localized label, the form
					// adapter uses, so spcnt can select it.
					String str = Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet,
							Call.callitem(dt.getString(
									dt.getColumnIndex("logitemcode")).toString()));
					logTypes.add(str);
					// eventDate
					if (!(dt.getString(dt.getColumnIndex("eventdate"))
							.toString().equals(""))) {
						String dtt = dt.getString(
								dt.getColumnIndex("eventdate")).toString();
						eventDates.add(dtt);
					}

					if (!(dt.getString(
							dt.getColumnIndex("followuptypecode")).toString()
							.equals(""))) {
						String ss1 = Lookuplangdata.getLanguagevalue(
								Lookuptables.addinfodet,
								Call.callitem(dt.getString(
										dt.getColumnIndex("followuptypecode"))
										.toString()));
						followTypes.add(ss1);
					}

					if (!(dt.getString(dt.getColumnIndex("followupdate"))
							.toString().equals(""))) {
						String dtt = dt.getString(
								dt.getColumnIndex("followupdate")).toString();
						followDates.add(dtt);
					}

					// visit with
					String r = dt.getString(dt.getColumnIndex("visitWith"))
							.toString();
					visitWiths.add(r);

					dt.moveToNext();
				}

				String n = note.get(pos);
				etopennote1.setText(n);

				String vi = visitWiths.get(pos);
				// Visit-with is stored in English and translated here so it matches an entry in
				// adapter1.
				spnone.setSelection(adapter1.getPosition(Visitwithtypes.getLanguagevalue(vi)));

				String cnt1 = logTypes.get(pos);
				spcnt.setSelection(adapter.getPosition(cnt1));

				String d1 = eventDates.get(pos);
				String dat1[] = d1.split("/");
				String dattt[] = dat1[2].split(" ");
				// Unlike refreshCallGrid, the month/day order is kept so the field parses on save. dattt[1] and dattt[2] are
				// the time and its AM/PM part, from the 'date time AM' shape that
				// savecallsandvistis writes.
				d1 = dat1[0] + "/" + dat1[1] + "/" + dattt[0];
				etcnt1.setText(d1); // eventDate
				etcnt2.setText(dattt[1] + " " + dattt[2]);

				String f1 = followTypes.get(pos);
				spfollow.setSelection(adapter.getPosition(f1));

				String d2 = followDates.get(pos);
				String dat11[] = d2.split("/");
				String datt[] = dat11[2].split(" ");
				d2 = dat11[0] + "/" + dat11[1] + "/" + datt[0];
				etfollow1.setText(d2);
				etfollow2.setText(datt[1] + " " + datt[2]);

			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Sets every label, button caption and image for Program.language, then rebuilds the three
	 * spinner adapters from localized lookups and reattaches their listeners, restoring the
	 * remembered positions. When a customer is loaded the grid is reloaded too, because its type
	 * column shows localized names.
	 */
	public void language() {

		Resources resour = getResources();
		TextView tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		TextView tvcontacts = (TextView) findViewById(R.id.tvcontacts), tvidinfo = (TextView) findViewById(R.id.tvidinfo), tvwel = (TextView) findViewById(R.id.tvwel), tvclient = (TextView) findViewById(R.id.tvclient), tvcp = (TextView) findViewById(R.id.tvcp), tvinfo = (TextView) findViewById(R.id.tvinfo), tvname = (TextView) findViewById(R.id.tvname), tvmidname = (TextView) findViewById(R.id.tvmidname), tvlastname = (TextView) findViewById(R.id.tvlastname), tvseclastname = (TextView) findViewById(R.id.tvseclastname), tvcallshead = (TextView) findViewById(R.id.tvcallshead), tvcustomerinfo = (TextView) findViewById(R.id.tvcustomerinfo), tvreferby = (TextView) findViewById(R.id.tvreferby), tvnewnote = (TextView) findViewById(R.id.tvnewnote), tvcallscontact = (TextView) findViewById(R.id.tvcallscontact), tvcallsfollowup = (TextView) findViewById(R.id.tvcallsfollowup), tvlog = (TextView) findViewById(R.id.tvlog), tvaction = (TextView) findViewById(R.id.tvaction), tvinput = (TextView) findViewById(R.id.tvinput), tvfollowtype = (TextView) findViewById(R.id.tvfollowtype), tvfollowdate = (TextView) findViewById(R.id.tvfollowdate), tvnote = (TextView) findViewById(R.id.tvnote), tvopennote = (TextView) findViewById(R.id.tvopennote), tvopennotehead = (TextView) findViewById(R.id.tvopennotehead);
		ImageView img2 = (ImageView) findViewById(R.id.img2);

		if (Program.language.equals("en")) {

			btnnewcnt.setText("New Contact");
			tvwel.setText("Welcome:");

			tvcontacts.setText("Contacts");

			tvinfo.setText("Agent:");
			tvname.setText("Name");
			tvmidname.setText("Middle Name");
			tvlastname.setText("Last Name");
			tvseclastname.setText("2nd Last Name");
			tvcallshead.setText("Calls and Visits");

			tvcustomerinfo.setText("CLIENT PERSONAL INFORMATION");
			tvcustomerinfo.setPaintFlags(tvcustomerinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvreferby.setText("Refer by:");

			tvnewnote.setText("NEW NOTE:");

			tvnewnote.setPaintFlags(tvnewnote.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcallscontact.setText("CONTACT");
			tvcallscontact.setPaintFlags(tvcallscontact.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcallsfollowup.setText("FOLLOW UP");
			tvcallsfollowup.setPaintFlags(tvcallsfollowup.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvlog.setText("LOG: CALLS AND VISITS");
			tvlog.setPaintFlags(tvlog.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvaction.setText("Action Date");

			tvinput.setText("Input Date");

			tvfollowtype.setText("Follow-up Type");

			tvfollowdate.setText("Follow-up Date");
			tvnote.setText("Note:");

			tvopennote.setText("Open Note:");

			tvopennotehead.setText("OPEN NOTE:");

			tvopennotehead.setPaintFlags(tvopennotehead.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			btnsave.setText("Save");

			btnclientinfo.setText("Client Info");

			btnoccupid.setText("ID's and Occup.");

			btncalls.setText("Calls/Visits");

			btnlogout.setText("Log Out");

			Program.language = Langdata.LANGUAGE_ENGLISH;

			// These flags were already set above in this branch; OR-ing UNDERLINE_TEXT_FLAG in
			// again leaves them unchanged.
			tvopennotehead.setPaintFlags(tvopennotehead.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvlog.setPaintFlags(tvlog.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcallscontact.setPaintFlags(tvcallscontact.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcallsfollowup.setPaintFlags(tvcallsfollowup.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcustomerinfo.setPaintFlags(tvcustomerinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvnewnote.setPaintFlags(tvnewnote.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			button5.setBackgroundResource(R.drawable.btnsearch_en);
			img2.setImageResource(R.drawable.bannereng);
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));

			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncalculate.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_eng));

			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_eng));

		} else {

			btnnewcnt.setText("Nuevo Contacto");
			tvwel.setText("Bienvenido:");

			tvcontacts.setText("Contactos");

			tvinfo.setText("Agente:");
			btnlogout.setText("Salir");
			tvname.setText("Nombre");
			tvmidname.setText("Segundo Nombre");
			tvlastname.setText("Apellido");
			tvseclastname.setText("Segundo Apellido");
			tvcallshead.setText("Llamadas y Visitas");

			tvcustomerinfo.setText("INFORMACIÓN PERSONAL DEL CLIENTE");
			tvreferby.setText("Referido por:");

			tvnewnote.setText("NOTA ADICIONAL:");

			tvcallscontact.setText("CONTACTO");

			tvcallsfollowup.setText("SEGUIMIENTO");

			tvlog.setText("REGISTRO: LLAMADAS Y VISITAS");

			tvaction.setText("Acción");

			tvinput.setText("Ingresado");

			tvfollowtype.setText("Tipo");

			tvfollowdate.setText("Seguimiento");
			tvnote.setText("Nota:");

			tvopennote.setText("Abrir Nota:");

			tvopennotehead.setText("ABRIR NOTA:");

			btnsave.setText("Guardar");

			btnclientinfo.setText("Info del cliente");

			btnoccupid.setText("IDs e Info Laboral");

			btncalls.setText("Llamadas / Visitas");

			Program.language = Langdata.LANGUAGE_SPANISH;

			// In the Spanish branch these are the only underline calls, so each header gets the
			// same underline as in English.
			tvopennotehead.setPaintFlags(tvopennotehead.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvlog.setPaintFlags(tvlog.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcallscontact.setPaintFlags(tvcallscontact.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcallsfollowup.setPaintFlags(tvcallsfollowup.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvcustomerinfo.setPaintFlags(tvcustomerinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			tvnewnote.setPaintFlags(tvnewnote.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			img2.setImageResource(R.drawable.banneres);
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncalculate.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_esp));
		}

		// The order Select, Calls, Notes, Visits must match values1 in savecallsandvistis, which
		// maps the selected position back to the English key.
		ArrayList<String> co = new ArrayList<String>();
		co.clear();
		co.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
				"Select"));
		co.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Calls"));
		co.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,
				"Notes"));
		co.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,
				"Visits"));
		adapter = new ArrayAdapter<String>(Calls.this, R.layout.spintext,
				R.id.icon_text, co);
		adapter.setDropDownViewResource(R.layout.spintext);
		// spfollow and spcnt share one adapter, so both list the same four types.
		spfollow.setAdapter(adapter);

		spcnt.setAdapter(adapter);
		// The remembered position is applied before the new listener is attached.
		spfollow.setSelection(followSelection);
		if (Program.customerno != 0)
			refreshCallGrid();
		spfollow.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				follow = adapter.getItem(position).toString();
				followSelection = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcnt.setSelection(contactSelection);
		spcnt.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				cnt = adapter.getItem(position).toString();
				contactSelection = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Referral choices. The selection is kept only in referSelection; savecallsandvistis does
		// not read sprefer.
		ArrayList<String> rf = new ArrayList<String>();
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
				"Select"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,
				"Existing Client"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,
				"Personal Contacts"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,
				"Other Agent"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.addresstypedet,
				"Other"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,
				"Past Client"));
		bb = new ArrayAdapter<String>(Calls.this, R.layout.spintext,
				R.id.icon_text, rf);
		bb.setDropDownViewResource(R.layout.spintext);
		sprefer.setAdapter(bb);

		sprefer.setSelection(referSelection);
		sprefer.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				referSelection = position;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});

		// The order None, Manager, Sub-Manager, Other must match visitKeys in savecallsandvistis,
		// which stores the English key for the selected position.
		ArrayList<String> no = new ArrayList<String>();
		no.clear();
		no.add(Visitwithtypes.getLanguagevalue("None"));
		no.add(Visitwithtypes.getLanguagevalue("Visit with Manager"));
		no.add(Visitwithtypes.getLanguagevalue("Visit with Sub-Manager"));
		no.add(Visitwithtypes.getLanguagevalue("Visit with Other"));
		adapter1 = new ArrayAdapter<String>(Calls.this, R.layout.spintext,
				R.id.icon_text, no);
		adapter1.setDropDownViewResource(R.layout.spintext);
		spnone.setAdapter(adapter1);

		spnone.setSelection(visitSelection);
		spnone.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// nn keeps the displayed label; saving uses the position instead.
				nn = adapter1.getItem(position).toString();
				visitSelection = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}

	/**
	 * Shows a confirm dialog. On confirm with a loaded customer, the Delete helpers remove the
	 * plans and then the contact, and a second dialog reports the result. Its OK button clears the
	 * customer and plan numbers and restarts this screen. When customerno is 0, confirm does
	 * nothing and the dialog stays open.
	 */
	public void deleteall(Activity activity) {

		myDialog = new Dialog(Calls.this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		myDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
			public void onClick(View v) {
				if (Program.customerno != 0) {
					Delete.deleteplan(Calls.this, Program.customerno);
				}
				if (Program.customerno != 0)
					Delete.deleteContact(Calls.this, Program.customerno);

				if (Program.customerno != 0) {
					myDialog1 = new Dialog(Calls.this);
					myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog1.getWindow().setBackgroundDrawable(
							new ColorDrawable(android.graphics.Color.TRANSPARENT));
					myDialog1.setContentView(R.layout.dialog1);
					myDialog1.setCancelable(true);
					myDialog1.setCanceledOnTouchOutside(false);
					myDialog1.show();

					TextView tvtext = (TextView) myDialog1
							.findViewById(R.id.tvtext);
					Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
					btnok.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							Program.customerplanno = 0;
							Program.customerno = 0;
							Intent myIntent = new Intent(Calls.this,
									Calls.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
							finish();
							System.gc();

							myDialog1.dismiss();
							myDialog.dismiss();
						}
					});
					if (Program.customerno != 0) {
						if (Program.language.equals("en")) {
							tvtext.setText("Deleted successfully.");
						} else {
							tvtext.setText("Borrado con éxito");
						}
					}
				}
			}
		});
		btncan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});

	}

	/**
	 * The root layout's click lands here and is ignored.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Turns horizontal flings on the root layout into navigation. A fling with more than 250 px
	 * vertical drift is ignored. Otherwise it needs more than 120 px of horizontal travel and over
	 * 200 px/s horizontal speed. For example, from x 400 to x 250 with 30 px drift at -900 px/s is
	 * a left swipe to Newcontact. Any exception is swallowed, and the method always returns false.
	 */
	class MyGestureDetector extends SimpleOnGestureListener {
		/* using onFling for getting horizontal swipes */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				/* ignore mostly vertical flings */
				if (Math.abs(e1.getY() - e2.getY()) > 250) {
					return false;
				}
				/* finger moved to the left: go to the contact screen */
				else if (e1.getX() - e2.getX() > 120
						&& Math.abs(velocityX) > 200) {
					Intent intnew = new Intent(Calls.this, Newcontact.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);
					finish();
					System.gc();

				}
				/* finger moved to the right: go to the ID/occupation screen */
				else if (e2.getX() - e1.getX() > 120
						&& Math.abs(velocityX) > 200) {
					Intent intnew = new Intent(Calls.this, Idoccup.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);
					finish();
					System.gc();
				}
			} catch (Exception e) {
			}
			return false;
		}
	}
}
