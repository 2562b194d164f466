/*
 * Shows a month grid of 42 cells (six rows of seven) in which each day carries counts of calls,
 * visits and notes taken from the agentlogdet table for Program.userid. onCreate binds the views,
 * builds a language spinner and a year spinner, then draws the current month with printMonth. The
 * year spinner is filled with the years found in stored dates. printMonth pulls two row sets, one
 * dated by followupdate through calenderapp and one dated by eventdate through calenderapp1, and
 * lays them onto the cells using the layout from getMonthdatearray. The static fields month, year,
 * firstdayweeknum, lastdaynum and btnnum carry that state between redraws and taps. A tapped cell
 * opens Callsvisitday only when isButtondatevalid finds a real day under it, which depends on
 * printMonth having run for the shown month.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

public class Callsvisitscalender extends Activity {

	/**
	 * Twelve month buttons and 42 day cells. btndayN pairs with tvdayN and shows index N-1 of
	 * list, strcap and datearray, so cell 1 is the top-left Sunday-column slot.
	 */
	Button btnjan, btnfeb, btnmar, btnapr, btnmay, btnjun, btnjul, btnaug,
			btnsep, btnoct, btnnov, btndec, btnday1, btnday2, btnday3, btnday4, btnday5, btnday6, btnday7,
			btnday8, btnday9, btnday10, btnday11, btnday12, btnday13, btnday14,
			btnday15, btnday16, btnday17, btnday18, btnday19, btnday20,
			btnday21, btnday22, btnday23, btnday24, btnday25, btnday26,
			btnday27, btnday28, btnday29, btnday30, btnday31, btnday32,
			btnday33, btnday34, btnday35, btnday36, btnday37, btnday38,
			btnday39, btnday40, btnday41, btnday42;

	/**
	 * Handles the raw year query in onCreate, and its closedatabase call also runs after every
	 * printMonth.
	 */
	DataLayerTask data;
	int pDay, pMonth, pYear;
	/**
	 * 1-based number of the last tapped day cell. It is set before the validity check, so a tap on
	 * a blank cell still changes it, and it is never reset here.
	 */
	public static int btnnum;
	Button btnlogout;
	Button button1;
	ImageButton button2, button3, button4;
	String slang, spyr;
	EditText etage, etdob;
	TextView tvday1, tvday2, tvday3, tvday4, tvuname1, tvday5, tvday6,
			tvday7, tvday8, tvday9, tvday10, tvday11, tvday12, tvday13,
			tvday14, tvday15, tvday16, tvday17, tvday18, tvday19, tvday20,
			tvday21, tvday22, tvday23, tvday24, tvday25, tvday26, tvday27,
			tvday28, tvday29, tvday30, tvday31, tvday32, tvday33, tvday34,
			tvday35, tvday36, tvday37, tvday38, tvday39, tvday40, tvday41,
			tvday42, tvdate, tvwel, tv, tvfriday, tvwednesday, tvthursday,
			tvtuesday, tvsaturday, tvclient, tvcts, tvsunday, tvyear,
			tvcalender, tvmonday;
	
	int selectedIndex, rowIndex, tempTotal, pendingCount;
	ImageView imgday1, cal1, bannerimg;
	Spinner splang, spyear;
	Resources resour;
	SimpleDateFormat df3 = new SimpleDateFormat("M/d/yyyy HH:mm a");
	SimpleDateFormat df2 = new SimpleDateFormat("M/d/yyyy hh:mm a");
	/**
	 * The 42 day-number labels for the tvday views: empty strings before day 1 and after the last
	 * day, with the numbers in between.
	 */
	ArrayList<String> list = new ArrayList<String>();
	ArrayList<String> daylist = new ArrayList<String>();
	/**
	 * list1 and list3 are parallel: entry j of list1 is a followupdate string and entry j of list3
	 * is its followuptypecode. list2 and list4 pair eventdate with logitemcode in the same way.
	 */
	ArrayList<String> list1 = new ArrayList<String>();
	ArrayList<String> list2 = new ArrayList<String>();
	ArrayList<String> list3 = new ArrayList<String>();
	ArrayList<String> list4 = new ArrayList<String>();
	ArrayList<String> list5 = new ArrayList<String>();
	ArrayList<String> list6 = new ArrayList<String>();
	ArrayList<String> list10 = new ArrayList<String>();
	Dialog myDialog;
	ArrayAdapter<String> proad;
	ArrayAdapter<String> yearad;
	/**
	 * Grid column (0 to 6) of day 1 of the shown month, written by getMonthdatearray. It is
	 * static, and isButtondatevalid reads it when a cell is tapped.
	 */
	public static int firstdayweeknum = 0;
	StringBuilder textBuffer;
	private Calendar _calendar;
	private int currentDayOfMonth;
	
	private int currentWeekDay;
	private int daysInMonth;
	
	private final String[] weekdays = new String[] { "Sun", "Mon", "Tue",
			"Wed", "Thu", "Fri", "Sat" };

	private final String[] months = { "January", "February", "March",
			"April", "May", "June", "July", "August", "September",
			"October", "November", "December" };

	/**
	 * Non-leap month lengths indexed 0 to 11. printMonth adds the 29th of February itself in leap
	 * years.
	 */
	private final int[] daysOfMonth = { 31, 28, 31, 30, 31, 30, 31, 31, 30,
			31, 30, 31 };

	/**
	 * Shown month as 1 to 12 and shown year. Both are static and shared by the month buttons, the
	 * year spinner and language().
	 */
	public static int month;
	public static int year;

	/**
	 * Taken once when the activity is created. The year spinner's default entry and the extra
	 * future years are computed from this instant.
	 */
	Calendar todayCalendar = Calendar.getInstance();

	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	/**
	 * Formats a cell's date as M/d/yyyy without zero padding, for example "2/5/2024". Stored dates
	 * only match a cell when their text before the first space has this same unpadded form.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Spinner labels. The order matters: index 0 is English and index 1 is Spanish, and the
	 * selection listener maps a position back through this array.
	 */
	String[] subs = { "English", "Español" };
	String currentLanguageLabel;
	/**
	 * Distinct year strings offered by the year spinner, filled from stored dates plus the current
	 * year and the next two.
	 */
	ArrayList<String> res = new ArrayList<String>();
	ArrayList<String> spinnerLabelList = new ArrayList<String>();
	/**
	 * A list copy of subs, used only so indexOf can find the position of the current language
	 * label.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	int tapCount = 0;
	public int monthnum = 1;
	/**
	 * Day of month for each of the 42 cells, or 0 for a cell outside the month. getMonthdatearray
	 * replaces the whole array on each redraw.
	 */
	public int[] datearray = new int[42];
	/**
	 * Number of days in the shown month, set by getMonthdatearray. For February of a leap year it
	 * is 29.
	 */
	public int lastdaynum = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, or Android throws, so this
		// comes before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.calender1);
		resour = getResources();
		data = new DataLayerTask();
		// Gives this activity to getSyncnew through its static act1 field.
		getSyncnew.act1 = this;
		
		tvdate = (TextView) findViewById(R.id.tvdate);
			tvdate.setText(Program.titletime);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		bannerimg = (ImageView) findViewById(R.id.img2);
		tvwel = (TextView) findViewById(R.id.tvwel);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvcalender = (TextView) findViewById(R.id.tvcalender);
		tvcts = (TextView) findViewById(R.id.tvcts);
		tvyear = (TextView) findViewById(R.id.tvyear);
		tvsunday = (TextView) findViewById(R.id.tvsunday);
		tvmonday = (TextView) findViewById(R.id.tvmonday);
		tvtuesday = (TextView) findViewById(R.id.tvtuesday);
		tvwednesday = (TextView) findViewById(R.id.tvwednesday);
		tvthursday = (TextView) findViewById(R.id.tvthursday);
		tvfriday = (TextView) findViewById(R.id.tvfriday);
		tvsaturday = (TextView) findViewById(R.id.tvsaturday);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btnjan = (Button) findViewById(R.id.btnjan);
		btnfeb = (Button) findViewById(R.id.btnfeb);
		btnmar = (Button) findViewById(R.id.btnmar);
		btnapr = (Button) findViewById(R.id.btnapr);
		btnmay = (Button) findViewById(R.id.btnmay);
		btnjun = (Button) findViewById(R.id.btnjun);
		btnjul = (Button) findViewById(R.id.btnjul);
		btnaug = (Button) findViewById(R.id.btnaug);
		btnsep = (Button) findViewById(R.id.btnsep);
		btnoct = (Button) findViewById(R.id.btnoct);
		btnnov = (Button) findViewById(R.id.btnnov);
		btndec = (Button) findViewById(R.id.btndec);
		btnday1 = (Button) findViewById(R.id.btnday1);
		btnday2 = (Button) findViewById(R.id.btnday2);
		btnday3 = (Button) findViewById(R.id.btnday3);
		btnday4 = (Button) findViewById(R.id.btnday4);
		btnday5 = (Button) findViewById(R.id.btnday5);
		btnday6 = (Button) findViewById(R.id.btnday6);
		btnday7 = (Button) findViewById(R.id.btnday7);
		btnday8 = (Button) findViewById(R.id.btnday8);
		btnday9 = (Button) findViewById(R.id.btnday9);
		btnday10 = (Button) findViewById(R.id.btnday10);
		btnday11 = (Button) findViewById(R.id.btnday11);
		btnday12 = (Button) findViewById(R.id.btnday12);
		btnday13 = (Button) findViewById(R.id.btnday13);
		btnday14 = (Button) findViewById(R.id.btnday14);
		btnday15 = (Button) findViewById(R.id.btnday15);
		btnday16 = (Button) findViewById(R.id.btnday16);
		btnday17 = (Button) findViewById(R.id.btnday17);
		btnday18 = (Button) findViewById(R.id.btnday18);
		btnday19 = (Button) findViewById(R.id.btnday19);
		btnday20 = (Button) findViewById(R.id.btnday20);
		btnday21 = (Button) findViewById(R.id.btnday21);
		btnday22 = (Button) findViewById(R.id.btnday22);
		btnday23 = (Button) findViewById(R.id.btnday23);
		btnday24 = (Button) findViewById(R.id.btnday24);
		btnday25 = (Button) findViewById(R.id.btnday25);
		btnday26 = (Button) findViewById(R.id.btnday26);
		btnday27 = (Button) findViewById(R.id.btnday27);
		btnday28 = (Button) findViewById(R.id.btnday28);
		btnday29 = (Button) findViewById(R.id.btnday29);
		btnday30 = (Button) findViewById(R.id.btnday30);
		btnday31 = (Button) findViewById(R.id.btnday31);
		btnday32 = (Button) findViewById(R.id.btnday32);
		btnday33 = (Button) findViewById(R.id.btnday33);
		btnday34 = (Button) findViewById(R.id.btnday34);
		btnday35 = (Button) findViewById(R.id.btnday35);
		btnday36 = (Button) findViewById(R.id.btnday36);
		btnday37 = (Button) findViewById(R.id.btnday37);
		btnday38 = (Button) findViewById(R.id.btnday38);
		btnday39 = (Button) findViewById(R.id.btnday39);
		btnday40 = (Button) findViewById(R.id.btnday40);
		btnday41 = (Button) findViewById(R.id.btnday41);
		btnday42 = (Button) findViewById(R.id.btnday42);
		tvday1 = (TextView) findViewById(R.id.tvday1);
		tvday2 = (TextView) findViewById(R.id.tvday2);
		tvday3 = (TextView) findViewById(R.id.tvday3);
		tvday4 = (TextView) findViewById(R.id.tvday4);
		tvday5 = (TextView) findViewById(R.id.tvday5);
		tvday6 = (TextView) findViewById(R.id.tvday6);
		tvday7 = (TextView) findViewById(R.id.tvday7);
		tvday8 = (TextView) findViewById(R.id.tvday8);
		tvday9 = (TextView) findViewById(R.id.tvday9);
		tvday10 = (TextView) findViewById(R.id.tvday10);
		tvday11 = (TextView) findViewById(R.id.tvday11);
		tvday12 = (TextView) findViewById(R.id.tvday12);
		tvday13 = (TextView) findViewById(R.id.tvday13);
		tvday14 = (TextView) findViewById(R.id.tvday14);
		tvday15 = (TextView) findViewById(R.id.tvday15);
		tvday16 = (TextView) findViewById(R.id.tvday16);
		tvday17 = (TextView) findViewById(R.id.tvday17);
		tvday18 = (TextView) findViewById(R.id.tvday18);
		tvday19 = (TextView) findViewById(R.id.tvday19);
		tvday20 = (TextView) findViewById(R.id.tvday20);
		tvday21 = (TextView) findViewById(R.id.tvday21);
		tvday22 = (TextView) findViewById(R.id.tvday22);
		tvday23 = (TextView) findViewById(R.id.tvday23);
		tvday24 = (TextView) findViewById(R.id.tvday24);
		tvday25 = (TextView) findViewById(R.id.tvday25);
		tvday26 = (TextView) findViewById(R.id.tvday26);
		tvday27 = (TextView) findViewById(R.id.tvday27);
		tvday28 = (TextView) findViewById(R.id.tvday28);
		tvday29 = (TextView) findViewById(R.id.tvday29);
		tvday30 = (TextView) findViewById(R.id.tvday30);
		tvday31 = (TextView) findViewById(R.id.tvday31);
		tvday32 = (TextView) findViewById(R.id.tvday32);
		tvday33 = (TextView) findViewById(R.id.tvday33);
		tvday34 = (TextView) findViewById(R.id.tvday34);
		tvday35 = (TextView) findViewById(R.id.tvday35);
		tvday36 = (TextView) findViewById(R.id.tvday36);
		tvday37 = (TextView) findViewById(R.id.tvday37);
		tvday38 = (TextView) findViewById(R.id.tvday38);
		tvday39 = (TextView) findViewById(R.id.tvday39);
		tvday40 = (TextView) findViewById(R.id.tvday40);
		tvday41 = (TextView) findViewById(R.id.tvday41);
		tvday42 = (TextView) findViewById(R.id.tvday42);
		
		tvuname1.setText(Program.usname);
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Only the code "en" selects the English label. Any other language code shows the Spanish
		// label.
		String s = Program.language;
		if (s.equals("en")) {
			currentLanguageLabel = subs[0].toString();

		} else {
			currentLanguageLabel = subs[1].toString();
		}
		
		spyear = (Spinner) findViewById(R.id.spinner1);
		splang = (Spinner) findViewById(R.id.spinner);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// Selecting the position before the listener is attached does not stop the initial
		// selection from being reported once the spinner is laid out. That report runs language(),
		// which redraws the month.
		splang.setSelection(spl.indexOf(currentLanguageLabel));
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes subs directly because the Splang adapter is built from the same
				// array in the same order.
				slang = subs[position].toString();
				splang.setSelection(position);

				// Only the exact text "English" maps to LANGUAGE_ENGLISH, so any other entry
				// switches the program to Spanish.
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				// Redraws the month for the current month and year and relabels every text and
				// image for the new language.
				language();

			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Calendar.MONTH is 0-based. One is added because month, printMonth and the month buttons
		// all use 1 to 12.
		_calendar = Calendar.getInstance(Locale.getDefault());
		month = _calendar.get(Calendar.MONTH)+1;
		year = _calendar.get(Calendar.YEAR);

		// The first draw happens before the year spinner is filled, using the device's current
		// month and year. It also highlights that month's button.
		printMonth(month, year);

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// NEW_TASK with CLEAR_TOP, followed by finish, makes sure this screen is not left
				// on the back stack behind Contacts.
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the shared customer number and sets the shared client mode before
				// Newcontact starts, so the new screen does not inherit a previously chosen
				// customer.
				Program.customerno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Like the new-contact path, but it also clears the plan number before the
				// new-illustration mode is set.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnlogout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A new dialog is built on each tap and replaces any earlier one held in myDialog.
				// Cancel dismisses only the current one.
				myDialog = new Dialog(Callsvisitscalender.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				// The dialog can still be cancelled with the back key because setCancelable is
				// true. Touches outside it are ignored.
				myDialog.setCanceledOnTouchOutside(false);

				TextView tvtext = (TextView) myDialog
						.findViewById(R.id.tvtext);
				// This local btnlogout shadows the field of the same name. It is the dialog's
				// btndelete button, which confirms the logout.
				Button btnlogout = (Button) myDialog
						.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				
				
				// The same rule as elsewhere: "en" gives English text, and any other code gives
				// Spanish.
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
						// copyDatabase is called on a new Repository before the app returns to
						// Login, and that screen is started only after the call returns.
						Repository r = new Repository(
								Callsvisitscalender.this);
						r.copyDatabase();

						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

		/***************** Home Menu Item Clicked Methods ********************/
		tv = (TextView) findViewById(R.id.tvhome);
		tv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same navigation pattern as the other menu buttons: open Home in a cleared task
				// and finish this screen.
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		
		// Collects the years present in this user's dates. In SQL, comparing a real NULL with
		// 'NULL' is never true, so rows holding SQL NULL are skipped as well as rows holding the
		// text 'NULL'. Quotes in userid are doubled before it is placed in the quoted literal.
		Cursor dt = data.getRecordset("select followupdate,eventdate from agentlogdet " +
				"where userid='" + String.valueOf(Program.userid).replace("'", "''") + "' AND followupdate!='NULL' " +
						"AND eventdate!='NULL'");
				try {
				// moveToFirst must come before reading, and the loop runs exactly getCount()
				// times, advancing the cursor once per row.
				dt.moveToFirst();
				res.clear();
				if (dt.getCount() != 0) {
					for (int z = 0; z < dt.getCount(); z++) {
						String df = dt.getString(dt
								.getColumnIndex("followupdate")).toString();
							// The year is the text between the second slash and the first space,
							// so "3/14/2024 10:00 AM" gives "2024". Each stored value must contain
							// at least two slashes.
							String dfyear = df.split("/")[2].split(" ")[0];
						String de = dt.getString(dt
								.getColumnIndex("eventdate")).toString();
							String deyear = de.split("/")[2].split(" ")[0];
						// The contains checks keep res free of duplicates, so one year appears
						// once even if many rows share it.
						if (!(res.contains(dfyear))) {
						res.add(dfyear);
						}
						if (!(res.contains(deyear))) {
						res.add(deyear);
						}
						dt.moveToNext();
					}
				}
				else
				{
					// With no usable rows, the list starts with the current year so the spinner is
					// never empty.
					int year=todayCalendar.get(Calendar.YEAR);
					res.add(String.valueOf(year));
				}
				} finally {
					// The cursor is closed in finally even if parsing a row throws. The database
					// itself is closed only after the try completes.
					dt.close();
				}
				data.closedatabase();
				
			// Makes sure the current year is present so the default selection below can always
			// find it.
			if (!(res.contains(String.valueOf(todayCalendar.get(Calendar.YEAR))))) {
				res.add(String.valueOf(todayCalendar.get(Calendar.YEAR)));
				}
				if (!(res.contains(String.valueOf(todayCalendar
						.get(Calendar.YEAR) - 1)))) {
				}
				// The next two years are added whether or not any row uses them, so future months
				// can be opened.
				if (!(res.contains(String.valueOf(todayCalendar
						.get(Calendar.YEAR) + 1)))) {
					res.add(String
							.valueOf(todayCalendar.get(Calendar.YEAR) + 1));
				}
				if (!(res.contains(String.valueOf(todayCalendar
						.get(Calendar.YEAR) + 2)))) {
					res.add(String
							.valueOf(todayCalendar.get(Calendar.YEAR) + 2));
				}
				// The sort is by string, which orders four-digit years correctly. For rows from
				// 2022 and 2024, with the current year 2024, res becomes 2022, 2024, 2025, 2026,
				// and 2023 is not offered.
				Collections.sort(res);
				yearad = new ArrayAdapter<String>(this,
						R.layout.spintext,
						R.id.icon_text, res);
				yearad.setDropDownViewResource(R.layout.spintext);
				spyear.setAdapter(yearad);
				// getPosition finds the current year because it was added above.
				spyear.setSelection(yearad.getPosition(String
						.valueOf(todayCalendar.get(Calendar.YEAR))));
			spyear.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) {
						// spyr is set only here. Every month button parses it, so the spinner must
						// report a selection before a month button is usable.
						spyr = yearad
								.getItem(position)
								.toString();
						// The month stays as it is and only the year changes before the grid is
						// redrawn.
						year=Integer.parseInt(spyr);
					printMonth(month, year);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});


		btnjan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Clears the highlight of all twelve month buttons first, because printMonth adds
				// a highlight without removing the old one.
				resetButtons();
				btnjan.setBackgroundResource(R.drawable.btnshadow1);
				btnjan.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				// Month values are 1-based: January is 1 and December is 12, matching what
				// printMonth expects.
				month = 1;
				// Integer.parseInt throws if spyr is still null, so this relies on the year
				// spinner having delivered its first selection.
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});

		btnfeb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnfeb.setBackgroundResource(R.drawable.btnshadow1);
				btnfeb.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				// February: printMonth adds the 29th itself when the selected year is a leap year.
				month = 2;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});

		btnmar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnmar.setBackgroundResource(R.drawable.btnshadow1);
				btnmar.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 3;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnapr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnapr.setBackgroundResource(R.drawable.btnshadow1);
				btnapr.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 4;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnmay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnmay.setBackgroundResource(R.drawable.btnshadow1);
				btnmay.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 5;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnjun.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnjun.setBackgroundResource(R.drawable.btnshadow1);
				btnjun.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 6;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnjul.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnjul.setBackgroundResource(R.drawable.btnshadow1);
				btnjul.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 7;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnaug.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnaug.setBackgroundResource(R.drawable.btnshadow1);
				btnaug.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 8;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnsep.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnsep.setBackgroundResource(R.drawable.btnshadow1);
				btnsep.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				// September: the selected year comes from spyr, not from the freshly created
				// _calendar.
				month = 9;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnoct.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnoct.setBackgroundResource(R.drawable.btnshadow1);
				btnoct.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 10;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btnnov.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btnnov.setBackgroundResource(R.drawable.btnshadow1);
				btnnov.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 11;
				year = Integer.parseInt(spyr);
				printMonth(month, year);
			}
		});
		btndec.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				resetButtons();
				btndec.setBackgroundResource(R.drawable.btnshadow1);
				btndec.setTextColor(Color.parseColor("#ffffff"));
				_calendar = Calendar.getInstance(Locale.getDefault());
				month = 12;
				// December: printMonth and getMonthdatearray both handle the rollover into January
				// of the next year internally.
				year = Integer.parseInt(spyr);

				printMonth(month, year);
			}
		});

		/******************** Date Button Methods ********************************/

		btnday1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The cell number comes from the last two characters of the name, so "btn01" gives
				// 1. Cell numbers are 1-based, while the grid arrays are 0-based.
				String b = "btn01";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				// A tap is accepted only on a cell holding a day of the shown month. If the 1st
				// falls on a Wednesday (firstdayweeknum 3), cells 1 to 3 are blank and do nothing.
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						// Callsvisitday receives no extras. The only values set here are the
						// static btnnum, month and year.
						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 2, the Monday column of the first row. It holds day 1 when the month starts
				// on a Monday.
				String b = "btn02";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 3 is the Tuesday column of the first row. It is blank whenever
				// firstdayweeknum is 3 or more.
				String b = "btn03";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 4 is accepted when firstdayweeknum is 3 or less. With firstdayweeknum 3 it
				// holds day 1.
				String b = "btn04";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 5 is blank only when the month starts on Thursday or later, that is when
				// firstdayweeknum is at least 4.
				String b = "btn05";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 6 is blank only when firstdayweeknum is 6, meaning the 1st falls in the
				// last column.
				String b = "btn06";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}

		});

		btnday7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 7 closes the first row. It always holds a day, because firstdayweeknum is
				// at most 6.
				String b = "btn07";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// From cell 8 onward the first row is behind, and every cell up to cell 28 holds a
				// day, since the shortest month still reaches cell firstdayweeknum + 28 ≥ 28.
				String b = "btn08";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn09";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Two-digit numbers parse the same way: "btn10" gives 10.
				String b = "btn10";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn11";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn12";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn13";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 14 closes the second row and holds day 14 - firstdayweeknum, for example
				// day 11 when the 1st is a Wednesday.
				String b = "btn14";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn15";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday16.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn16";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 17 holds day 17 - firstdayweeknum whenever the tap is accepted.
				String b = "btn17";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}

		});

		btnday18.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn18";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday19.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn19";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 20 is always accepted, like every cell from 7 to 28.
				String b = "btn20";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday21.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn21";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday22.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn22";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday23.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 23 maps to datearray index 22, which holds 23 - firstdayweeknum.
				String b = "btn23";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday24.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn24";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday25.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn25";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday26.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 26 always holds a day: with firstdayweeknum 6, it is day 20.
				String b = "btn26";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday27.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn27";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday28.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 28 is the last cell that holds a day for every month and start column,
				// because a 28-day February starting on Sunday ends exactly here.
				String b = "btn28";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday29.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String b = "btn29";
				// From cell 29 on, acceptance depends on the month: the cell is valid only while
				// 29 ≤ firstdayweeknum + lastdaynum.
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

					
						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday30.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 30 is accepted for a 28-day February only when it starts on Tuesday or
				// later (firstdayweeknum ≥ 2).
				String b = "btn30";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday31.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 31 with firstdayweeknum 0 is day 31, so it is valid in a 31-day month
				// starting on Sunday.
				String b = "btn31";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday32.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 32 needs firstdayweeknum + lastdaynum ≥ 32, for example a 30-day month
				// starting on Tuesday.
				String b = "btn32";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday33.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 33 needs a sum of at least 33. A 30-day month starting on Wednesday (3 +
				// 30) just reaches it.
				String b = "btn33";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday34.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 34 needs a sum of at least 34, so a 31-day month must start on Wednesday or
				// later.
				String b = "btn34";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday35.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 35 closes the fifth row and is accepted only when firstdayweeknum +
				// lastdaynum ≥ 35.
				String b = "btn35";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday36.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 36 opens the sixth row. A 31-day month starting on Friday (5 + 31 = 36)
				// places its last day here.
				String b = "btn36";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday37.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 37 needs the largest possible sum, 6 + 31 = 37, so it is valid only for a
				// 31-day month starting on Saturday.
				String b = "btn37";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

		btnday38.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 38 needs a sum of 38, but firstdayweeknum is at most 6 and lastdaynum at
				// most 31, so isButtondatevalid turns it down.
				String b = "btn38";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday39.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 39 is also beyond the largest possible sum of 37, so the check returns
				// false here.
				String b = "btn39";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday40.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 40 fails the same upper-bound test, so a tap here leaves only btnnum
				// changed.
				String b = "btn40";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday41.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 41 fails the check for every month and start column.
				String b = "btn41";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}
			}
		});

		btnday42.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cell 42 is the last grid slot. Its tap still sets btnnum before the check turns
				// it down.
				String b = "btn42";
				btnnum = Integer.parseInt(b.substring(b.length() - 2,
						b.length()));
				boolean validate = isButtondatevalid(btnnum);
				if (validate == true) {

						Intent myIntent = new Intent(v.getContext(),
								Callsvisitday.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					
				}

			}
		});

	}

	/*********************
	 * 
	 * Date Valid Methods
	 **********************************************/

	public Boolean isButtondatevalid(int butnum) {

		// Button numbers are 1-based: with firstdayweeknum 3 and lastdaynum 30, numbers 4 through
		// 33 pass. It reads the values left by the most recent getMonthdatearray call, so it only
		// reflects the shown month after printMonth has run.
		if ((butnum > firstdayweeknum)
				&& (butnum <= (firstdayweeknum + lastdaynum))) {
			// Both bounds come from the most recent getMonthdatearray run, not from the month and
			// year fields directly.
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns all twelve month buttons to the plain background and black text, so that only the
	 * button set afterwards appears selected.
	 */
	public void resetButtons() {
		btnjan.setBackgroundResource(R.drawable.calendar_date_bt);
		btnjan.setTextColor(Color.parseColor("#000000"));
		btnfeb.setBackgroundResource(R.drawable.calendar_date_bt);
		btnfeb.setTextColor(Color.parseColor("#000000"));
		btnmar.setBackgroundResource(R.drawable.calendar_date_bt);
		btnmar.setTextColor(Color.parseColor("#000000"));
		btnapr.setBackgroundResource(R.drawable.calendar_date_bt);
		btnapr.setTextColor(Color.parseColor("#000000"));
		btnmay.setBackgroundResource(R.drawable.calendar_date_bt);
		btnmay.setTextColor(Color.parseColor("#000000"));
		btnjun.setBackgroundResource(R.drawable.calendar_date_bt);
		btnjun.setTextColor(Color.parseColor("#000000"));
		btnjul.setBackgroundResource(R.drawable.calendar_date_bt);
		btnjul.setTextColor(Color.parseColor("#000000"));
		btnaug.setBackgroundResource(R.drawable.calendar_date_bt);
		btnaug.setTextColor(Color.parseColor("#000000"));
		btnsep.setBackgroundResource(R.drawable.calendar_date_bt);
		btnsep.setTextColor(Color.parseColor("#000000"));
		btnoct.setBackgroundResource(R.drawable.calendar_date_bt);
		btnoct.setTextColor(Color.parseColor("#000000"));
		btnnov.setBackgroundResource(R.drawable.calendar_date_bt);
		btnnov.setTextColor(Color.parseColor("#000000"));
		btndec.setBackgroundResource(R.drawable.calendar_date_bt);
		btndec.setTextColor(Color.parseColor("#000000"));
	}

	/**
	 * @param i :: monthnumber
	 * @return month name
	 */
	private String getMonthAsString(int i) {
		// i is 0-based: 0 gives "January" and 11 gives "December". A value outside 0 to 11 throws
		// ArrayIndexOutOfBoundsException.
		return months[i];
	}

	/**
	 * @param i ::weekday number
	 * @return day of week
	 */
	private String getWeekDayAsString(int i) {
		return weekdays[i];
	}

	/**
	 * @param i :: month number
	 * @return number of days
	 */
	private int getNumberOfDaysOfMonth(int i) {
		// i is 0-based and the result ignores leap years, so index 1 always returns 28.
		return daysOfMonth[i];
	}

	public int getCurrentDayOfMonth() {
		// While this field is 0, the skip test in printMonth matches no day, because days start at
		// 1.
		return currentDayOfMonth;
	}

	/**
	 * @param currentDayOfMonth :: current day of month
	 * */
	private void setCurrentDayOfMonth(int currentDayOfMonth) {
		// Any value from 1 to 31 set here makes printMonth omit that day number from the grid
		// labels.
		this.currentDayOfMonth = currentDayOfMonth;
	}

	/**
	 * @param currentWeekDay weekday number
	 * 
	 * */
	public void setCurrentWeekDay(int currentWeekDay) {
		this.currentWeekDay = currentWeekDay;
	}

	public int getCurrentWeekDay() {
		return currentWeekDay;
	}

	/**
	 * 
	 * @param mm month (1-12)
	 * @param yy year
	 */
	private void printMonth(int mm, int yy) {
		// The label list is rebuilt from scratch. The four data lists are replaced later by the
		// query results.
		list.clear();
		list1.clear();
		
		list2.clear();
		list3.clear();
		list4.clear();
		// Converts to 0-based for the name and length tables and for GregorianCalendar.
		int currentMonth = mm - 1;
		String currentMonthName = getMonthAsString(currentMonth);
		
		// The button is chosen by month name. January compares exactly, and the others match on a
		// three-letter fragment that appears in only one name. Nothing is un-highlighted here.
		if (currentMonthName.equals("January")) {
			btnjan.setBackgroundResource(R.drawable.btnshadow1);
			btnjan.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Feb")) {
			btnfeb.setBackgroundResource(R.drawable.btnshadow1);
			btnfeb.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Mar")) {
			btnmar.setBackgroundResource(R.drawable.btnshadow1);
			btnmar.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Apr")) {
			btnapr.setBackgroundResource(R.drawable.btnshadow1);
			btnapr.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("May")) {
			btnmay.setBackgroundResource(R.drawable.btnshadow1);
			btnmay.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Jun")) {
			btnjun.setBackgroundResource(R.drawable.btnshadow1);
			btnjun.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Jul")) {
			btnjul.setBackgroundResource(R.drawable.btnshadow1);
			btnjul.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Aug")) {
			btnaug.setBackgroundResource(R.drawable.btnshadow1);
			btnaug.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Sep")) {
			btnsep.setBackgroundResource(R.drawable.btnshadow1);
			btnsep.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Oct")) {
			btnoct.setBackgroundResource(R.drawable.btnshadow1);
			btnoct.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Nov")) {
			btnnov.setBackgroundResource(R.drawable.btnshadow1);
			btnnov.setTextColor(Color.parseColor("#ffffff"));
		} else if (currentMonthName.contains("Dec")) {
			btndec.setBackgroundResource(R.drawable.btnshadow1);
			btndec.setTextColor(Color.parseColor("#ffffff"));
		}
		// Starts from the non-leap table length. The leap-year step below adds a day for February.
		daysInMonth = getNumberOfDaysOfMonth(currentMonth);
		int prevMonth = 0;
		int nextmonth = 0;
		// Day 1 of the shown month, with the month 0-based, used to find its weekday and leap
		// status.
		GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
		int prevYear =yy;
		int nextyear =yy;
		
		int daysInPrevMonth;
		// December wraps the next month to January of yy + 1, and January wraps the previous month
		// to December of yy - 1. Every other month just steps by one.
		if (currentMonth == 11) {
			prevMonth = currentMonth - 1;
			nextmonth = 0;
			daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
			nextyear = yy + 1;
		} else if (currentMonth == 0) {
			prevMonth = 11;
			nextmonth = currentMonth + 1;
			prevYear = yy - 1;
			daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
		} else {
			prevMonth = currentMonth - 1;
			nextmonth = currentMonth + 1;
			daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
		}

		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the number of
		// blank cells before day 1. A month starting on Wednesday gets 3 blanks.
		int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
		int trailingSpaces = currentWeekDay;
		// The else belongs to the inner if, so both adjustments happen only in leap years:
		// February gains its 29th day, and March gets a 29-day previous month.
		if (cal.isLeapYear(cal.get(Calendar.YEAR)))
			if (mm == 2)
				++daysInMonth;
			else if (mm == 3)
				++daysInPrevMonth;

		for (int i = 0; i < trailingSpaces; i++)
			list.add("");

		// Labels run from 1 to daysInMonth in order after the blanks, so label i sits at index
		// trailingSpaces + i - 1.
		for (int i = 1; i <= daysInMonth; i++) {
			if (i == getCurrentDayOfMonth()) {
			} else {
				list.add(String.valueOf(i));
			}
		}

		// Pads to exactly 42 entries. For a 31-day month with 5 blanks, 36 entries exist and 6
		// empty ones are added.
		for (int j = list.size(); j < 42; j++) {
			list.add("");
		}

		// Everything that writes to the cells is inside this try, so a failure before the final
		// loop leaves the cells showing the previous month.
		try {
			SimpleDateFormat mSDF = new SimpleDateFormat("00:00 a");
			String dtcapt = (mSDF.format(todayCalendar.getTime()));
			// Actual length of the month from Calendar, including leap years, so February 2024
			// gives 29.
			int numberofdays = getDaysInMonth(mm, yy);

			
			// For February 2024 the bounds are "2/01/2024 00:00 AM" for the SQL filter and
			// "2/29/2024 24:00" for the per-row upper bound. The other two strings are passed
			// through without being used by the filter.
			ArrayList<Object> arrayObjects = calenderapp(
					mm + "/01" + "/"+ yy + " " +"00:00 AM",
					mm + "/" + numberofdays + "/"+ yy + " "+"12:00 PM",mm + "/01" + "/"
									+ yy + " " + "00:00",
							mm + "/"+ numberofdays+ "/" + yy + " " +"24:00");

			// Index 0 holds the date strings and index 1 holds the matching type codes, always
			// added in pairs so the two lists keep equal length.
			list1 = (ArrayList<String>) arrayObjects.get(0);
			list3 = (ArrayList<String>) arrayObjects.get(1);
			
			// Second source: rows whose eventdate falls in the month, with logitemcode as the
			// type. If that query fails, the lists hold only the rows read before the failure.
			ArrayList<Object> arrayObjects1 = calenderapp1(
					mm + "/01" + "/"+ yy + " " +"00:00 AM",
					mm + "/" + numberofdays + "/"+ yy + " "+"12:00 PM",mm + "/01" + "/"
									+ yy + " " + "00:00",
							mm + "/"+ numberofdays+ "/" + yy + " " +"24:00");

			// Same shape as before, but the entries are eventdate strings and their logitemcode
			// values.
			list2 = (ArrayList<String>) arrayObjects1.get(0);
			
			list4 = (ArrayList<String>) arrayObjects1.get(1);
			
			// Must run before the loop below and before any cell tap, because it sets datearray,
			// firstdayweeknum and lastdaynum for this month.
			datearray = getMonthdatearray(yy, mm);
			
			String[] strcap;
			strcap = new String[42];
			// Counts are rebuilt per cell. A row whose followupdate and eventdate both fall on the
			// shown day is counted once from each source, with its followuptypecode and then its
			// logitemcode.
			for (int i = 0; i < 42; i++) {
				int calls = 0;
				int visits = 0;
				int notes = 0;
				if (datearray[i] != 0) {
					strcap[i] = "";
					// The cell's date is rebuilt from the text "M/d/yyyy" and reformatted through
					// df1. Cell value 5 in February 2024 gives "2/5/2024".
					Date dt2 = new Date(mm + "/" + datearray[i] + "/" + yy);
					String dt1 = df1.format(dt2);
					for (int j = 0; j < list1.size(); j++) {
						String stt = list1.get(j).toString();
						
						// Only the text before the first space is compared, so "2/5/2024 9:30 AM"
						// matches cell "2/5/2024" whatever its time.
						if (dt1.equals(stt.split(" ")[0])) {
							// A null or empty type code is skipped and adds to no counter.
							if ((list3.get(j) != null)
									&& (!list3.get(j).toString().equals(""))) {
								// The code is passed through Call.callitem and then compared with
								// the English lookup value of each category. A code that matches
								// none of the three is not counted.
								if (Call.callitem(list3.get(j).toString()).equals(Lookuplangdata
												.getEnglishvalue(Lookuptables.addinfodet, "Calls"))) {
									calls++;
								} else if (Call.callitem(list3.get(j).toString()).equals(Lookuplangdata
												.getEnglishvalue(Lookuptables.addinfodet, "Visits"))) {
									visits++;
								} else if (Call.callitem(list3.get(j).toString()).equals(Lookuplangdata
												.getEnglishvalue(Lookuptables.addinfodet, "Notes"))) {
									notes++;
								}
							}
						}
					}
					// The same tally over the eventdate rows, adding to the same three counters.
					for (int j = 0; j < list2.size(); j++) {
						String stt = list2.get(j).toString();
						
						if (dt1.equals(stt.split(" ")[0])) {
							if ((list4.get(j) != null)
									&& (!list4.get(j).toString().equals(""))) {
								if (Call.callitem(list4.get(j).toString()).equals(Lookuplangdata
												.getEnglishvalue(Lookuptables.addinfodet, "Calls"))) {
									calls++;
								} else if (Call.callitem(list4.get(j).toString()).equals(Lookuplangdata
												.getEnglishvalue(Lookuptables.addinfodet, "Visits"))) {
									visits++;
								} else if (Call.callitem(list4.get(j).toString()).equals(Lookuplangdata
												.getEnglishvalue(Lookuptables.addinfodet, "Notes"))) {
									notes++;
								}
							}
						}
					}
				// A caption appears only when at least one count is above zero. It has three
				// lines, such as "Calls : 2", "Visits : 0" and "Notes : 1", with labels in the
				// current language.
				if (!(calls == 0 && visits == 0 && notes == 0)) {
						strcap[i] = Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Calls") + " " + ":"
								+ " " + calls + "\n"
								+ Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Visits") + " " + ":"
								+ " "
								+ visits + "\n"
								+ Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Notes") + " " + ":"
								+ " "
								+ notes;
					}
				} else {
					// Cells outside the month get an empty caption so their button text is
					// cleared.
					strcap[i] = "";
				}
			}
			// list always holds 42 entries here, so each branch runs once and writes cell i + 1:
			// its day label, its caption, and the fixed size and colour.
			for (int i = 0; i < list.size(); i++) {
				if (i == 0) {
					// The first cell stays empty whenever the month does not start on a Sunday.
					tvday1.setText(list.get(i));
					btnday1.setText(strcap[i]);

					btnday1.setTextSize(12);
					btnday1.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 1) {
					tvday2.setText(list.get(i));
					btnday2.setText(strcap[i]);
					btnday2.setTextSize(12);
					btnday2.setTextColor(Color.parseColor("#B22222"));
				}
				if (i == 2) {

					tvday3.setText(list.get(i));
					btnday3.setText(strcap[i]);
					btnday3.setTextSize(12);
					btnday3.setTextColor(Color.parseColor("#B22222"));
				}
				if (i == 3) {
					tvday4.setText(list.get(i));

					btnday4.setText(strcap[i]);
					btnday4.setTextSize(12);
					btnday4.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 4) {

					tvday5.setText(list.get(i));

					btnday5.setText(strcap[i]);
					btnday5.setTextSize(12);
					btnday5.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 5) {

					tvday6.setText(list.get(i));

					btnday6.setText(strcap[i]);
					btnday6.setTextSize(12);
					btnday6.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 6) {

					tvday7.setText(list.get(i));

					btnday7.setText(strcap[i]);
					btnday7.setTextSize(12);
					btnday7.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 7) {

					tvday8.setText(list.get(i));

					btnday8.setText(strcap[i]);
					btnday8.setTextSize(12);
					btnday8.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 8) {

					tvday9.setText(list.get(i));

					btnday9.setText(strcap[i]);
					btnday9.setTextSize(12);
					btnday9.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 9) {

					tvday10.setText(list.get(i));

					btnday10.setText(strcap[i]);
					btnday10.setTextSize(12);
					btnday10.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 10) {

					tvday11.setText(list.get(i));

					btnday11.setText(strcap[i]);
					btnday11.setTextSize(12);
					btnday11.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 11) {

					tvday12.setText(list.get(i));

					btnday12.setText(strcap[i]);
					btnday12.setTextSize(12);
					btnday12.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 12) {

					tvday13.setText(list.get(i));

					btnday13.setText(strcap[i]);
					btnday13.setTextSize(12);
					btnday13.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 13) {

					tvday14.setText(list.get(i));

					btnday14.setText(strcap[i]);
					btnday14.setTextSize(12);
					btnday14.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 14) {

					tvday15.setText(list.get(i));

					btnday15.setText(strcap[i]);
					btnday15.setTextSize(12);
					btnday15.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 15) {

					tvday16.setText(list.get(i));

					btnday16.setText(strcap[i]);
					btnday16.setTextSize(12);
					btnday16.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 16) {

					tvday17.setText(list.get(i));

					btnday17.setText(strcap[i]);
					btnday17.setTextSize(12);
					btnday17.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 17) {

					tvday18.setText(list.get(i));

					btnday18.setText(strcap[i]);
					btnday18.setTextSize(12);
					btnday18.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 18) {

					tvday19.setText(list.get(i));

					btnday19.setText(strcap[i]);
					btnday19.setTextSize(12);
					btnday19.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 19) {

					tvday20.setText(list.get(i));

					btnday20.setText(strcap[i]);
					btnday20.setTextSize(12);
					btnday20.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 20) {

					tvday21.setText(list.get(i));

					btnday21.setText(strcap[i]);
					btnday21.setTextSize(12);
					btnday21.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 21) {

					tvday22.setText(list.get(i));

					btnday22.setText(strcap[i]);
					btnday22.setTextSize(12);
					btnday22.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 22) {

					tvday23.setText(list.get(i));

					btnday23.setText(strcap[i]);
					btnday23.setTextSize(12);
					btnday23.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 23) {

					tvday24.setText(list.get(i));

					btnday24.setText(strcap[i]);
					btnday24.setTextSize(12);
					btnday24.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 24) {

					tvday25.setText(list.get(i));

					btnday25.setText(strcap[i]);
					btnday25.setTextSize(12);
					btnday25.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 25) {

					tvday26.setText(list.get(i));

					btnday26.setText(strcap[i]);
					btnday26.setTextSize(12);
					btnday26.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 26) {

					tvday27.setText(list.get(i));

					btnday27.setText(strcap[i]);
					btnday27.setTextSize(12);
					btnday27.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 27) {

					tvday28.setText(list.get(i));

					btnday28.setText(strcap[i]);
					btnday28.setTextSize(12);
					btnday28.setTextColor(Color.parseColor("#B22222"));

				}
				// Cell 29: from here on the day label is empty for months that end before this
				// cell.
				if (i == 28) {

					tvday29.setText(list.get(i));

					btnday29.setText(strcap[i]);
					btnday29.setTextSize(12);
					btnday29.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 29) {

					tvday30.setText(list.get(i));

					btnday30.setText(strcap[i]);
					btnday30.setTextSize(12);
					btnday30.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 30) {

					tvday31.setText(list.get(i));

					btnday31.setText(strcap[i]);
					btnday31.setTextSize(12);
					btnday31.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 31) {

					tvday32.setText(list.get(i));

					btnday32.setText(strcap[i]);
					btnday32.setTextSize(12);
					btnday32.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 32) {

					tvday33.setText(list.get(i));

					btnday33.setText(strcap[i]);
					btnday33.setTextSize(12);
					btnday33.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 33) {

					tvday34.setText(list.get(i));

					btnday34.setText(strcap[i]);
					btnday34.setTextSize(12);
					btnday34.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 34) {

					tvday35.setText(list.get(i));

					btnday35.setText(strcap[i]);
					btnday35.setTextSize(12);
					btnday35.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 35) {

					tvday36.setText(list.get(i));

					btnday36.setText(strcap[i]);
					btnday36.setTextSize(12);
					btnday36.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 36) {

					tvday37.setText(list.get(i));

					btnday37.setText(strcap[i]);
					btnday37.setTextSize(12);
					btnday37.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 37) {

					tvday38.setText(list.get(i));

					btnday38.setText(strcap[i]);
					btnday38.setTextSize(12);
					btnday38.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 38) {

					tvday39.setText(list.get(i));

					btnday39.setText(strcap[i]);
					btnday39.setTextSize(12);
					btnday39.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 39) {

					tvday40.setText(list.get(i));

					btnday40.setText(strcap[i]);
					btnday40.setTextSize(12);
					btnday40.setTextColor(Color.parseColor("#B22222"));

				}
				if (i == 40) {

					tvday41.setText(list.get(i));

					btnday41.setText(strcap[i]);
					btnday41.setTextSize(12);
					btnday41.setTextColor(Color.parseColor("#B22222"));

				}
				// Cell 42 is always blank, because the last day lands at index 36 at most.
				if (i == 41) {

					tvday42.setText(list.get(i));

					btnday42.setText(strcap[i]);
					btnday42.setTextSize(12);
					btnday42.setTextColor(Color.parseColor("#B22222"));

				}

			}
		} catch (Exception e) {
			// Errors are only printed. The grid may then be partly updated, since the cell loop
			// writes one cell at a time.
			e.printStackTrace();
		} finally{
			// Runs on success and failure alike, after calenderapp and calenderapp1 have opened
			// the database through DataLayerTask.getDatabase.
			data.closedatabase();
		}
	}

	/***************************************
	 * 
	 * Language Changes
	 ********************************************************/

	public void language() {
		// Redraws the grid first so that the caption labels pick up the newly chosen language,
		// then sets the fixed texts and images.
		if (Program.language.equals("en")) {
			printMonth(month, year);
			tvwel.setText("Welcome:");
			bannerimg.setImageResource(R.drawable.bannereng);
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			btnlogout.setText("Log Out");
			tvcts.setText("Contacts");
			tvcalender.setText("Calender");
			tvyear.setText("Year");
			// Only four month buttons are relabelled, because the other eight abbreviations are
			// spelled the same in English and Spanish.
			btnjan.setText("JAN");
			btnapr.setText("APR");
			btnaug.setText("AUG");
			btndec.setText("DEC");
			tvsunday.setText("Sunday");
			tvmonday.setText("Monday");
			tvtuesday.setText("Tuesday");
			tvwednesday.setText("Wednesday");
			tvthursday.setText("Thursday");
			tvfriday.setText("Friday");
			tvsaturday.setText("Saturday");
		} else {
			// Any code other than "en" falls into this Spanish branch.
			printMonth(month, year);
			tvwel.setText("Bienvenido:");
			bannerimg.setImageResource(R.drawable.banneres);
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			btnlogout.setText("Salir");
			tvcts.setText("Contactos");
			tvcalender.setText("Calendario");
			tvyear.setText("Año");
			// The Spanish abbreviations for the four months that differ from English.
			btnjan.setText("ENE");
			btnapr.setText("ABR");
			btnaug.setText("AGO");
			btndec.setText("DIC");
			tvsunday.setText("Domingo");
			tvmonday.setText("Lunes");
			tvtuesday.setText("Martes");
			tvwednesday.setText("Miércoles");
			tvthursday.setText("Jueves");
			tvfriday.setText("Viernes");
			tvsaturday.setText("Sabado");
		}
	}

	/**
	 * Takes a 1-based month and returns its actual length. For (2, 2024) it returns 29, and any
	 * month outside 0 to 12 returns 0.
	 */
	public int getDaysInMonth(int monthNumber, int year) {
		int days = 0;
		try {
			// 0 passes this check and is left unchanged by the chain below, so it is treated as
			// January.
			if (monthNumber >= 0 && monthNumber <= 12) {
				Calendar calendar = Calendar.getInstance();
				// The day is set to 1 so that a current day such as the 31st cannot roll the
				// calendar into the following month when the month is set.
				int date = 1;
				// The chain just subtracts one, turning 1 to 12 into Calendar's 0 to 11.
				if (monthNumber == 1) {
					monthNumber = 0;
				} else if (monthNumber == 2) {
					monthNumber = 1;
				} else if (monthNumber == 3) {
					monthNumber = 2;
				} else if (monthNumber == 4) {
					monthNumber = 3;
				} else if (monthNumber == 5) {
					monthNumber = 4;
				} else if (monthNumber == 6) {
					monthNumber = 5;
				} else if (monthNumber == 7) {
					monthNumber = 6;
				} else if (monthNumber == 8) {
					monthNumber = 7;
				} else if (monthNumber == 9) {
					monthNumber = 8;
				} else if (monthNumber == 10) {
					monthNumber = 9;
				} else if (monthNumber == 11) {
					monthNumber = 10;
				} else if (monthNumber == 12) {
					monthNumber = 11;
				}
				calendar.set(year, monthNumber, date);
				// getActualMaximum honours leap years, so February 2024 gives 29 while February
				// 2023 gives 28.
				days = calendar.getActualMaximum(Calendar.DATE);
			}
		} catch (Exception e) {
			if (e != null) {
				e.printStackTrace();
			}
		}
		// Stays 0 if the month is out of range or the calendar throws.
		return days;
	}

	/**
	 * month is 1-based. For February 2024 starting on Thursday (4), indexes 4 to 32 get days 1 to
	 * 29 and the rest get 0.
	 */
	public int[] getMonthdatearray(int year, int month) {
		try {
			// A fresh array is created each time, so cells from the previous month cannot leak
			// into this one.
			datearray = new int[42];
			String startdt1 = month + "/" + "1" + "/" + year;
			// Parsed in the default time zone as midnight on the 1st, then used only to find the
			// weekday name.
			Date startdt = new Date(startdt1);
			// month is 1-based here, so this is the first day of the next month
			GregorianCalendar cal = new GregorianCalendar(year, month, 1);
			// Going back one day from the first of the next month gives the last day of this
			// month. Lenient calendars turn month 12 into January of the next year, so December
			// ends on the 31st.
			cal.add(Calendar.DAY_OF_YEAR, -1);
			Date enddate = cal.getTime();
			// These two statics are what isButtondatevalid reads later, so they always describe
			// the most recently computed month.
			firstdayweeknum = getWeeknum(startdt);
			lastdaynum = enddate.getDate();
			for (int i = 0; i < 42; i++) {
				// Day 1 lands on index firstdayweeknum and the last day on firstdayweeknum +
				// lastdaynum - 1.
				if (i >= firstdayweeknum
						&& i < firstdayweeknum + (lastdaynum)) {
					datearray[i] = i - (firstdayweeknum) + 1;
				} else {
					datearray[i] = 0;
				}
			}
		} catch (Exception e) {
			// On failure the method returns the array as far as it was filled, and the two statics
			// may still describe the previous month.
			e.printStackTrace();
		}
		return datearray;
	}

	/**
	 * Formats the date's full weekday name in the default locale and returns its index in
	 * Program.weeknames. If no name matches, it returns 0, the first column.
	 */
	public int getWeeknum(Date dt1) {
		int i = 0;
		SimpleDateFormat format2 = new SimpleDateFormat("EEEE");
		// The match is by exact text, so the names in Program.weeknames must be spelled as
		// SimpleDateFormat prints them for the device locale.
		String finalDay = format2.format(dt1);
		for (i = 0; i < 7; i++) {
			if (finalDay.equals(Program.weeknames[i])) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * super is not called, so the back key does nothing here. The screen is left only through its
	 * own buttons.
	 */
	@Override
	public void onBackPressed() {

		return;
	}

	/**
	 * Returns [followupdate strings, followuptypecode strings] for the user's rows from fromdate up to
	 * todatet. The lower bound is applied in SQL as a comparison of text values. The upper bound
	 * is checked per row in Java by parsing the stored date. Exceptions propagate to the caller.
	 */
	public ArrayList<Object> calenderapp(String fromdate, String todate,
			String fromdatet, String todatet) {
		// Two parallel lists: dates at index 0 and type codes at index 1, always added together so
		// their lengths stay equal.
		ArrayList<Object> arrayObjects = new ArrayList<Object>();
		ArrayList<String> cntname = new ArrayList<String>();
		ArrayList<String> cntname1 = new ArrayList<String>();
		// userid is passed as a bound argument, while fromdate is placed inside a quoted literal.
		String query12 = "select followupdate,notes,followuptypecode,logitemcode from agentlogdet where userid=? AND followupdate >='"
				+ fromdate + "'";
		// Makes sure DataLayerTask.db is available before the raw query.
		DataLayerTask.getDatabase();
		Cursor dt11 = DataLayerTask.db.rawQuery(query12, new String[]{String.valueOf(Program.userid)});
		try {
		dt11.moveToFirst();
		while (dt11.isAfterLast() == false) {

			// The upper bound is parsed again for each row from the same todatet text.
			Date todate1 = new Date(todatet);
			// Each stored followupdate is parsed as a date so it can be compared by time rather
			// than by text.
			Date now = new Date(dt11.getString(dt11
					.getColumnIndex("followupdate")).toString());
			// The upper bound is inclusive: a row exactly at todate1 is kept.
			if (now.before(todate1) || now.equals(todate1)) {
				if (dt11.getString(dt11.getColumnIndex("followupdate")) != null)
					cntname.add(dt11.getString(
							dt11.getColumnIndex("followupdate")).toString());
				else
					cntname.add("");
				if (dt11.getString(dt11.getColumnIndex("followuptypecode")) != null)
					cntname1.add(dt11.getString(
							dt11.getColumnIndex("followuptypecode")).toString());
				else
					cntname1.add("");
			}

			dt11.moveToNext();
		}
		} finally {
			// Closed in finally, so the cursor is released even when a row fails to parse and the
			// exception reaches printMonth.
			dt11.close();
		}
		arrayObjects.add(cntname);
		// The order of these two adds defines the indexes that printMonth reads with get(0) and
		// get(1).
		arrayObjects.add(cntname1);
		return arrayObjects;
	}

	/**
	 * Same as calenderapp, except that the SQL bound, the per-row upper bound and the returned
	 * dates use eventdate, with logitemcode as the type. Errors are caught
	 * and printed, and the rows read before a failure are still returned.
	 */
	public ArrayList<Object> calenderapp1(String fromdate, String todate,
			String fromdatet, String todatet) {
		ArrayList<Object> arrayObjects = new ArrayList<Object>();
		ArrayList<String> cntname = new ArrayList<String>();
		ArrayList<String> cntname1 = new ArrayList<String>();
		// Catches every failure, so printMonth still gets two lists, possibly shorter than the
		// matching row count.
		try 
		{
			// Also selects followupdate and followuptypecode, but only eventdate and logitemcode
			// are read below.
			String query12 = "select followupdate,notes,followuptypecode,logitemcode,eventdate from agentlogdet where userid=? AND eventdate >='"
					+ fromdate + "'";
			DataLayerTask.getDatabase();
			Cursor dt11 = DataLayerTask.db.rawQuery(query12, new String[]{String.valueOf(Program.userid)});
			try {
			dt11.moveToFirst();
			while (dt11.isAfterLast() == false) {
				// Same inclusive per-row bound as calenderapp, applied to eventdate instead.
				Date todate1 = new Date(todatet);
				Date now = new Date(dt11.getString(dt11
						.getColumnIndex("eventdate")).toString());
				if (now.before(todate1) || now.equals(todate1)) {
					if (dt11.getString(dt11.getColumnIndex("eventdate")) != null)
						cntname.add(dt11.getString(
								dt11.getColumnIndex("eventdate")).toString());
					else
						cntname.add("");
					// logitemcode supplies the type here, where calenderapp uses followuptypecode.
					if (dt11.getString(dt11.getColumnIndex("logitemcode")) != null)
						cntname1.add(dt11.getString(
								dt11.getColumnIndex("logitemcode")).toString());
					else
						cntname1.add("");
				}

				dt11.moveToNext();
			}
			} finally {
				// The cursor is closed before the outer catch runs, so a failed row still releases
				// it.
				dt11.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		arrayObjects.add(cntname);
		arrayObjects.add(cntname1);
		// Always two lists in the same order as calenderapp, so printMonth can treat both results
		// alike.
		return arrayObjects;
	}
}
