/*
 * Runs the client screen for identification documents and occupational details of the customer in
 * Program.customerno, stored in a local SQLite database reached through DataLayerTask. onCreate
 * binds the views and builds the language-dependent spinner adapters through language(). For an
 * existing customer it then loads the occupation row, the names and the identification grid.
 * Identifications are validated and written one at a time by saveidentificationrecord, which also
 * keeps customerdet.idno in step; the occupation row is written by saveoccupationcontactrecord
 * inside the saveasync background task. Most buttons and horizontal swipes call autosave, then
 * Repository.copyDatabase, and leave only when the save returned true. The spinner listeners keep
 * the selected texts in shared fields (iddet, condet, prof, occup, mon, year), and the save paths
 * read them from there.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Professiontypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Program.CASECLIENTMODES;
import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Idoccup extends Activity implements OnClickListener{
	/**
	 * Hidden field created in code rather than taken from the layout; it holds the
	 * customeridentificationno of the identification row loaded by editgrid. Empty text is parsed
	 * as 0, which makes saveidentificationrecord insert a new row; any other number makes it
	 * update that row, so callers clear it after each successful save.
	 */
	EditText customeridentificationno1_cont;
	EditText etid, etdate, etcomp, etbustype, ettask, etannual, etname,
	etmname, etlname, etlname2;
	/**
	 * Annual family income parsed from etannual by saveoccupationcontactrecord; 0.0 when the field
	 * is empty.
	 */
	Float annincome;
	/**
	 * Fields starting with o (ocomp, oname, ospmonths, ospoccup and so on) hold the values read by
	 * openoccupationrecord1 before they are put into the views; cmpy, btype, otype, ptype, task,
	 * mon and year hold what saveoccupationcontactrecord writes. spin3 also reads ospoccup to
	 * select the occupation again after it rebuilds the list.
	 */
	String cmpy, btype, ocomp, obustype, oannual, otask,
			otype, ptype, mon, year, task, oname, omname, olname,
			olname2, ospmonths, ospyears, ospprof, ospoccup, oid;
	/**
	 * User id written as createdby and updatedby when an occupation row is inserted; for an update
	 * it is read back from column 11 of the existing row, so the creator is kept.
	 */
	int uid;
	TextView tvname, tvmidname, tvseclastname, tvidentify,
	tvidinfo, tvclient, tvinfo, tvcp, tv, tvclientinfo, tvidtype,
	tvuname1, tvcontrolpanel, tvwel, tvdate, tvcontacts, tvlastname,
	tvidnumber, tvuname2;
	/**
	 * Static, like spid1, etid2 and the other aliases below; each is reassigned in onCreate and so
	 * refers to the views of the most recently created instance.
	 */
	static TextView tvexpdate;
	ImageButton button2, button3, button4,btncontinue,btncalculate,
	btnnewill,btndelete,btnsave1,btnseeill;
	Button button1, button5,btnadd, btnnewcnt, btnclientinfo, btnoccupid,
	btncalls, btnlogout, btnclientill;
	Spinner spidtype, spcountry;
	/**
	 * Aliases of spidtype and spcountry, set in onCreate; editgrid fills the identification form
	 * through these and through the etid2, etid3 and etid6 aliases below.
	 */
	public static Spinner spid1, spid4;
	Spinner spmonths, spyears, spprof, spoccup;
	public static EditText etid2, etid3, etid6;
	/**
	 * Display text of the current ID type, occupation and issuing country, kept up to date by the
	 * spinner listeners. They are localized strings, so code lookups go through Lookuplangdata or
	 * the adapters' positions before anything is stored.
	 */
	String iddet, occup, condet;
	/**
	 * Identification grid; getidentificationdata builds its adapter from result1 to result4.
	 */
	static GridView gridview;
	Idgrid adapter;
	/**
	 * customeridentificationno values collected in query order by deletegrid's confirm handler;
	 * cleared at the start of each deletegrid call.
	 */
	ArrayList<String> del = new ArrayList<String>();
	/**
	 * identificationTypeAdapter and sharedIdTypeAdapter (and countryAdapter with
	 * sharedCountryAdapter) are rebuilt together in language(); saveidentificationrecord maps a
	 * selected text back to its position in these adapters.
	 */
	static ArrayAdapter<String> identificationTypeAdapter;
	ArrayAdapter<String> countryAdapter,
	professionAdapter, occupationAdapter;
	ArrayAdapter<String> months, years;
	static ArrayAdapter<String> sharedIdTypeAdapter;
	static ArrayAdapter<String> sharedCountryAdapter;
	/**
	 * Language picker entries: index 0 maps to Langdata.LANGUAGE_ENGLISH and index 1 to
	 * Langdata.LANGUAGE_SPANISH.
	 */
	String[] subs = new String[] { "English", "Español" };
	Spinner splang;
	/**
	 * Values assembled by saveidentificationrecord for a customerplanidentificationdet row:
	 * idencode is the ID number, identypecde the one-character type code, expiry the reformatted
	 * date or empty text, and contactNo the customer the row belongs to.
	 */
	String idencode;
	char identypecde;
	String expiry;
	long contactNo;
	/**
	 * Insured type written to the row: on update it is the first character of the stored
	 * insuredtypecode, on insert it is the argument.
	 */
	char insuredtypecde;
	/**
	 * Country number found through Cursors.connames for the selected issuing country.
	 */
	int countryno;
	/**
	 * Customer number written to customeroccupationdet: Program.customerno for a new row, or
	 * column 0 of the existing row.
	 */
	long custno;
	/**
	 * Audit fields for identification rows. created and createdBy are set only on insert, because
	 * the update statement does not write them.
	 */
	int createdBy;
	int updatedBy;
	String created;
	String updated, prof, displaymsg;
	/**
	 * Parallel lists behind the grid. For each index k, result1 holds the localized ID type,
	 * result2 the ID number, result3 the expiry as M/d/yyyy or empty text, and result4 the
	 * localized country.
	 */
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	/**
	 * True only for explicit saves (btnsave1, btnadd), so that success messages appear; navigation
	 * and swipes set it to false, so their saves show nothing unless something fails.
	 */
	boolean showupdate = false;
	/**
	 * Left unchanged when the matching spinner shows its Select entry, so each keeps its previous
	 * value (0 on a fresh instance).
	 */
	int workMonths;
	int workYears;
	public int ab;
	/**
	 * valmsg holds the last validation or save error text, and null means none;
	 * validateoccupationrecord1 and saveoccupationcontactrecord set it, and
	 * saveasync.onPostExecute and some button handlers read it. idno is the ID number copied into
	 * customerdet.idno.
	 */
	String valmsg, idno;
	public long custoccp;
	/**
	 * Creation timestamp of the occupation row in M/d/yyyy HH:mm:ss: the current time for a new
	 * row, otherwise the stored creation date formatted again.
	 */
	String formattedDate;
	/**
	 * Confirmation dialog opened by deletegrid and dismissed by its buttons.
	 */
	static Dialog myDialog2;
	/**
	 * myDialog is shared by the logout confirmation and deleteall. myDialog1 is shared by
	 * saveasync, openasync and the deleteall result dialog, so each new dialog replaces the
	 * reference to the older one.
	 */
	Dialog myDialog;
	Dialog myDialog1;
	static ImageView calendarIcon;
	/**
	 * Set to 1 just before openoccupationrecord1 runs for an existing customer, so the language
	 * spinner's first callback skips the rebuild; every callback resets it to 0.
	 */
	int languageChangeGuard = 0;
	DataLayerTask data;
	/**
	 * Repository whose copyDatabase is called after each save path.
	 */
	Repository rep;
	/**
	 * Spinner positions remembered by the item listeners. language() applies them again after
	 * rebuilding each adapter, so switching language keeps the chosen ID type, country,
	 * profession, months and years.
	 */
	int countrySelection,professionSelection,occupationSelection,
	monthsSelection,yearsSelection,spareSelection5,spareSelection6,spareSelection7,initialSelection,zeroSelection,
	idTypeSelection,spareSelection9;

	/**
	 * Builds the screen: binds the views, localizes them through language(), attaches a listener
	 * to each button and opens the current customer's data when Program.customerno is not 0.
	 * language() must run before the alias block and before openoccupationrecord1, because both
	 * use the adapters it creates.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, since the platform accepts window features only before
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idoccup);
		getSyncnew.act1=this;
		
		// Flings on the root layout go to MyGestureDetector, which saves and then navigates; the
		// activity's own onClick does nothing.
		GestureDetector gestureDetector = new GestureDetector(this, new MyGestureDetector());
		OnTouchListener gestureListener = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		data=new DataLayerTask();
		
		RelativeLayout r = (RelativeLayout) findViewById(R.id.ScrlView);
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);

		rep=new Repository(this);
		
		// Every remembered position starts at 0, so the first language() call selects each
		// spinner's Select entry.
		languageChangeGuard = 0;
		initialSelection=0;idTypeSelection=0;professionSelection=0;monthsSelection=0;yearsSelection=0;
		spareSelection5=0;spareSelection6=0;spareSelection7=0;
		countrySelection=0;spareSelection9=0;zeroSelection=0;
		occupationSelection=0;

		etcomp = (EditText) findViewById(R.id.etcompanyname);
		etbustype = (EditText) findViewById(R.id.etbustype);
		ettask = (EditText) findViewById(R.id.ettask);
		etannual = (EditText) findViewById(R.id.etannual);
		etname = (EditText) findViewById(R.id.et1);
		etmname = (EditText) findViewById(R.id.et2);
		etlname = (EditText) findViewById(R.id.et3);
		etlname2 = (EditText) findViewById(R.id.et4);
		etid = (EditText) findViewById(R.id.etidnumber);
		etdate = (EditText) findViewById(R.id.etexpdate);

		customeridentificationno1_cont = new EditText(this);
		customeridentificationno1_cont.setVisibility(View.INVISIBLE);

		// A null key listener blocks keyboard input into the name fields and the expiry date,
		// while setText still works; that is how openoccupationrecord1 and editgrid fill them.
		etname.setKeyListener(null);
		etmname.setKeyListener(null);
		etlname.setKeyListener(null);
		etlname2.setKeyListener(null);
		etdate.setKeyListener(null);

		tv = (TextView) findViewById(R.id.tvhome);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvuname2 = (TextView) findViewById(R.id.tvuname2);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		gridview = (GridView) findViewById(R.id.grid);
		tvcontacts = (TextView) findViewById(R.id.tvcontacts);
		tvidinfo = (TextView) findViewById(R.id.tvidinfo);
		tvwel = (TextView) findViewById(R.id.tvwel);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvcp = (TextView) findViewById(R.id.tvcp);
		tvinfo = (TextView) findViewById(R.id.tvinfo);
		tvclientinfo = (TextView) findViewById(R.id.tvclientinfo);
		tvcontrolpanel = (TextView) findViewById(R.id.tvcp);
		tvname = (TextView) findViewById(R.id.tvname);
		tvmidname = (TextView) findViewById(R.id.tvmidname);
		tvlastname = (TextView) findViewById(R.id.tvlastname);
		tvseclastname = (TextView) findViewById(R.id.tvseclastname);
		tvidentify = (TextView) findViewById(R.id.tvidentify);
		tvidtype = (TextView) findViewById(R.id.tvidtype);
		tvidnumber = (TextView) findViewById(R.id.tvidnumber);
		tvexpdate = (TextView) findViewById(R.id.tvexpdate);

		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);                        
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btncontinue = (ImageButton) findViewById(R.id.btncontinue);
		btncalculate = (ImageButton) findViewById(R.id.btncal);
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btndelete = (ImageButton) findViewById(R.id.btndelete);             
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btnnewcnt = (Button) findViewById(R.id.btnnewcnt);
		btnclientinfo = (Button) findViewById(R.id.btnclientinfo);
		btnoccupid = (Button) findViewById(R.id.btnidocc);
		btncalls = (Button) findViewById(R.id.btncalls);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btnclientill = (Button) findViewById(R.id.btnclientill);
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		btnadd = (Button) findViewById(R.id.btnadd);

		btnclientill.setEnabled(false);
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		btnclientill.setVisibility(View.INVISIBLE);

		spidtype = (Spinner) findViewById(R.id.spinidtype);
		spcountry = (Spinner) findViewById(R.id.spcountry);
		spmonths = (Spinner) findViewById(R.id.spinmonths);
		spyears = (Spinner) findViewById(R.id.spinyears);
		spprof = (Spinner) findViewById(R.id.spinprofession);
		spoccup = (Spinner) findViewById(R.id.spinoccupation);

		calendarIcon = (ImageView) findViewById(R.id.imgcal);
		Calender.getDate1(this, calendarIcon, etdate);
		Calender.getDate1foret(this, etdate, etdate);
		Calender.getDate1foretfocus(this, etdate, etdate);

		// Focus moves from the date to company, business type, tasks and then income.
		etdate.setNextFocusDownId(R.id.etcompanyname);

		etcomp.setNextFocusDownId(R.id.etbustype);
		etbustype.setNextFocusDownId(R.id.ettask);
		ettask.setNextFocusDownId(R.id.etannual);

		ArrayList<String> spl = new ArrayList<String>();
		String sss;

		// spl mirrors subs so that indexOf finds the current language: Program.language "en" gives
		// "English" at index 0, and any other value gives "Español" at index 1.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		if (Program.language.equals("en")) {
			sss = subs[0].toString();
		} else {
			sss = subs[1].toString();
		}

		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(sss));
		// A language choice writes the new constant into Program.language and then rebuilds the
		// screen through language().
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				String slang = subs[position].toString();
				// language keeps the value from before the switch. The current occupation text is
				// still in the old language, so it can be turned back into its English name and
				// stored in ospoccup; spin3 later selects it again in the new language.
				String language = Program.language;
				splang.setSelection(position);
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				// Skip the reload triggered by the initial selection after opening a record
				if (languageChangeGuard != 1) {
					ospoccup = Lookuplangdata.getEnglishvalue(Lookuptables.occupationtypedet, occup, language);
					language();
				}
				// Reset after every callback, so only the first callback after opening a record is
				// skipped.
				languageChangeGuard = 0;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// First localization of the labels and adapters; the alias block and the record loading
		// below depend on the adapters built here.
		language();

		Calender.spinload(this, spcountry);
		Calender.spinload(this, spidtype);
		Calender.spinload(this, spprof);
		Calender.spinload(this, spmonths);
		Calender.spinload(this, spyears);

		// Every touch on the occupation spinner selects an entry first: position 0 when the list
		// holds only its Select or Elegir entry, otherwise position 1, the first occupation after
		// the Select entry that spin3 inserts. Returning false leaves the touch to the spinner, so
		// its dropdown still opens.
		spoccup.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int ccc = occupationAdapter.getCount();
				if (occupationAdapter.getCount() == 1) {
					spoccup.setSelection(0);
				} else {
					spoccup.setSelection(1);
				}

				return false;
			}
		});

		tvuname1.setText(Program.usname);
		tvuname2.setText(Program.usname);

		// Static aliases used by editgrid. The two shared adapters are pointed here at the
		// adapters language() has just created.
		spid1 = spidtype;
		etid2 = etid;
		etid3 = etdate;
		spid4 = spcountry;
		sharedIdTypeAdapter = identificationTypeAdapter;
		sharedCountryAdapter = countryAdapter;
		etid6 = customeridentificationno1_cont;

		btndelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				deleteall(Idoccup.this);
			}
		});

		// Explicit save: validates the occupation fields, then runs saveasync with showupdate true
		// so the result message is shown. execute returns at once, so this copyDatabase call can
		// run before the background write ends; saveasync.onPostExecute copies again afterwards.
		btnsave1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean validateresult = validateoccupationrecord1();
				if (validateresult) {
					showupdate = true;
					valmsg = null;
					saveasync s = new saveasync();
					s.execute("");
					rep.copyDatabase();	
				} else {
					Dialog1.getDialog(Idoccup.this, valmsg);
				}
			}
		});
		// For an existing customer the guard is raised before loading, so the language spinner's
		// first callback does not rebuild the screen again; openoccupationrecord1 fills the
		// occupation fields and names and then loads the identifications.
		if (Program.customerno != 0) {
			try {
				languageChangeGuard = 1;
				openoccupationrecord1();
				oid = "";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Adds or updates one identification. The hidden record id decides which: empty text gives
		// 0 and an insert, and a value such as 17 updates row 17. After a successful save the grid
		// is reloaded and the form is cleared, including the hidden id, so the next Add inserts.
		btnadd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					boolean valresult = ValidateCustomerIDOccupations();
					if (valresult) {
						long customeridentificationno = 0;
						if (!customeridentificationno1_cont.getText().toString()
								.equals("")) {
							customeridentificationno = Long
									.parseLong(customeridentificationno1_cont
											.getText().toString());
						}
						showupdate = true;
						// Identifications entered on this screen always belong to the primary
						// insured, code 'P'.
						boolean saveresult = saveidentificationrecord('P', iddet, etid
								.getText().toString(), etdate.getText()
								.toString(), condet, customeridentificationno);
						rep.copyDatabase();
						
						if (saveresult) {
							refreshidentificationdata1_cont(Idoccup.this);
							spidtype.setSelection(0);
							etid.setText("");
							spcountry.setSelection(0);
							etdate.setText("");
							customeridentificationno1_cont.setText("");
						}
					}
				}

				catch (Exception ex) {
					// Any exception, such as a non-numeric hidden id, is shown as its text in a
					// dialog.
					Dialog1.getDialog(Idoccup.this, "" + ex.toString());
				}
			}
		});

		// Navigation pattern shared by the buttons below: clear valmsg, autosave, copy the
		// database, and only when autosave returns true open the target screen with CLEAR_TOP and
		// NEW_TASK and finish this one. autosave returns true once validation has passed and
		// saveasync has started, not when its write is done.
		btncontinue.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {

					Intent myIntent = new Intent(v.getContext(), Calls.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		// Unlike button4, keeps Program.customerno and resets only Program.customerplanno, so the
		// next screen has the same customer and no plan selected.
		btnnewill.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;

				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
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
		});

		// Goes to Contacts after a successful autosave; the customer and plan numbers stay as they
		// are.
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Intent myIntent = new Intent(v.getContext(), Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		// Starts a new contact: after the save, the customer and plan numbers are reset to 0 and
		// the client mode is set to NEWCONTACT before Newcontact opens.
		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();

				if (saveresult) {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = CASECLIENTMODES.NEWCONTACT;
					Intent myIntent = new Intent(v.getContext(),
							Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		// Same flow as button3.
		btnnewcnt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = CASECLIENTMODES.NEWCONTACT;
					Intent myIntent = new Intent(v.getContext(),
							Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		// Resets the customer and plan numbers to 0 and sets NEWILLUSTRATION mode, unlike
		// btnnewill, which keeps the customer.
		button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(),
							Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}

			}
		});

		// Opens Search after a successful autosave.
		button5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Intent myIntent = new Intent(v.getContext(), Search.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

		// Goes to Newcontact with the same customer. When autosave fails, a valmsg from the
		// occupation validation is shown here; identification failures have already been shown by
		// saveidentificationrecord, which leaves valmsg null.
		btnclientinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					showupdate = false;
					valmsg = null;
					Boolean saveresult = autosave();
					rep.copyDatabase();
					if (saveresult) {
						Intent myIntent = new Intent(v.getContext(),
								Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
					} else {
						if (valmsg != null) {
							Dialog1.getDialog(Idoccup.this, valmsg);
						}
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		// Restarts this screen, which reloads the record from the database through onCreate.
		btnoccupid.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Intent myIntent = new Intent(v.getContext(), Idoccup.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				} else {
					if (valmsg != null) {
						Dialog1.getDialog(Idoccup.this, valmsg);
					}
				}

			}
		});

		btncalls.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Intent myIntent = new Intent(v.getContext(), Calls.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				} else {
					if (valmsg != null) {
						Dialog1.getDialog(Idoccup.this, valmsg);
					}
				}
			}
		});

		// Logout saves first. With an ID type chosen, the pending identification is saved for the
		// primary insured. On success the grid is reloaded, the form is cleared and iddet is set
		// back to Select, so the autosave that follows takes its occupation-only branch and does
		// not save the identification a second time.
		btnlogout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showupdate = false;
				if (!iddet.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.booleandet, "Select"))) {
					long customeridentificationno = 0;
					if (!customeridentificationno1_cont.getText().toString()
							.equals("")) {
						customeridentificationno = Long
								.parseLong(customeridentificationno1_cont
										.getText().toString());
					}

					boolean saveresult = saveidentificationrecord(
							'P',
							iddet,
							etid.getText().toString(), etdate.getText()
									.toString(), condet, customeridentificationno);
					if (saveresult) {
						refreshidentificationdata1_cont(Idoccup.this);
						clearidprimaryinsuredrecord();
						customeridentificationno1_cont.setText("");
						iddet = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select");
						Boolean saveresult1 = autosave();
						if (saveresult1) {
							// Confirmation dialog built from the dialog2 layout.
							// setCanceledOnTouchOutside(false) keeps it open on outside touches,
							// but Back still cancels it because setCancelable is true.
							myDialog = new Dialog(Idoccup.this);
							myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							myDialog.setContentView(R.layout.dialog2);
							myDialog.setCancelable(true);
							myDialog.getWindow().setBackgroundDrawable(
									new ColorDrawable(Color.TRANSPARENT));
							myDialog.show();
							myDialog.setCanceledOnTouchOutside(false);
							TextView tvtext = (TextView) myDialog
									.findViewById(R.id.tvtext);
							Button btnlogout = (Button) myDialog
									.findViewById(R.id.btndelete);
							Button btncan = (Button) myDialog
									.findViewById(R.id.btncancel);
							if (Program.language.equals("en")) {
								tvtext.setText("Are you sure you want to log out?");
								btnlogout.setText("Yes");
								btncan.setText("No");
							} else {
								tvtext.setText("Está seguro que desea cerrar la sesión?");
								btnlogout.setText("Si");
								btncan.setText("No");
							}
							// Yes copies the database again and opens Login, clearing the task
							// above it.
							btnlogout.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									Repository r=new Repository(Idoccup.this);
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
							btncan.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									myDialog.dismiss();
								}
							});

						} else {
							// The occupation validation failed, so its message is shown;
							// identification errors were already shown inside
							// saveidentificationrecord.
							Dialog1.getDialog(Idoccup.this, valmsg);
						}

					}
				} else {
					// No ID type chosen: only the occupation part is saved, and nothing is shown
					// here if that fails.
					Boolean saveresult = autosave();
					if (saveresult) {
					myDialog = new Dialog(Idoccup.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.dialog2);
					myDialog.setCancelable(true);
					myDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
					myDialog.show();
					myDialog.setCanceledOnTouchOutside(false);
					TextView tvtext = (TextView) myDialog
							.findViewById(R.id.tvtext);
					Button btnlogout = (Button) myDialog
							.findViewById(R.id.btndelete);
					Button btncan = (Button) myDialog
							.findViewById(R.id.btncancel);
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
							Repository r=new Repository(Idoccup.this);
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
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog.dismiss();
						}
					});
					}
				}
				
			}
		});

		btnseeill.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		// The home label acts as a button: autosave, then Home.
		tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showupdate = false;
				valmsg = null;
				Boolean saveresult = autosave();
				rep.copyDatabase();
				if (saveresult) {
					Intent myIntent = new Intent(v.getContext(), Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			}
		});

	}

	/**
	 * Shows or hides the expiry date field, its label and the calendar icon according to the ID
	 * type text; a Birth Certificate, compared in the current language, has no expiry. The
	 * visibility of etdate is what the validators and saveidentificationrecord check: hidden means
	 * no expiry is required and an empty expirydate is stored.
	 */
	public void Birth(String iddet) {
		if (iddet.equals(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, "Birth Certificate"))) {
			etdate.setVisibility(View.INVISIBLE);
			tvexpdate.setVisibility(View.INVISIBLE);
			calendarIcon.setVisibility(View.INVISIBLE);
		} else {
			etdate.setVisibility(View.VISIBLE);
			tvexpdate.setVisibility(View.VISIBLE);
			calendarIcon.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Saves what the screen holds before it is left. With an ID type chosen, the identification is
	 * saved first, and the occupation is validated and saved only if that worked; without one,
	 * only the occupation part runs. Returns true once saveasync has started and false on the
	 * first failure. It also returns false when the hidden record id cannot be parsed, because
	 * that NumberFormatException is caught while bb is still false.
	 */
	public Boolean autosave() {
		Boolean bb = false;
		try {
			
			if (!iddet.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Select"))) {
				long customeridentificationno = 0;
				if (!customeridentificationno1_cont.getText()
						.toString().equals("")) {
					customeridentificationno = Long
							.parseLong(customeridentificationno1_cont.getText()
									.toString());
				}
				boolean validateresult = saveidentificationrecord('P', iddet, etid.getText().toString(), etdate
						.getText().toString(), condet,customeridentificationno);
				if(validateresult)
				{
					boolean validateresult1 = validateoccupationrecord1();
					if (validateresult1) {
						saveasync s = new saveasync();
						// valmsg is cleared before the task starts, so onPostExecute reports only
						// messages from this save.
						valmsg=null;
						s.execute("");
						bb = true;
					} else {
						return false;
					}
				}
				else
				{
					return false;
				}
				
				}
			else
			{
				boolean validateresult1 = validateoccupationrecord1();
				if (validateresult1) {
					saveasync s = new saveasync();
					valmsg=null;
					s.execute("");
					bb = true;
				} else {
					return false;
				}
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		return bb;

	}

	/**
	 * Rebuilds the occupation list for a profession text. The localized profession is turned into
	 * its English name and then its code, and the occupations with that professiontypecode are
	 * listed in the current language after a Select entry. The Select or Elegir profession gives a
	 * one-entry list holding the literal word for the current language. At the end ospoccup, when
	 * set, is selected again; this is how a loaded occupation, or one chosen before a language
	 * switch, survives the rebuild.
	 */
	private void spin3(String profession1) {

		String[] select = { "Select" };
		String[] select1 = { "Elegir" };

		Cursor c3 = null;
		try {
			ArrayList<String> occuplist = new ArrayList<String>();
			occuplist.clear();
			if (!profession1.equals("Select") && !profession1.equals("Elegir")) {
				String code = Professiontypes
						.getProfessiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.professiontypedet,
								profession1));

				String query2 = "SELECT occupationtype FROM occupationtypedet where professiontypecode='"
						+ code + "'";

				c3 = DataLayerTask.getRecordset(query2);
				// The Select entry sits at position 0, so the occupations start at position 1.
				occuplist.add(0,Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
				c3.moveToFirst();
				while (!c3.isAfterLast()) {
					String ss1 = c3.getString(0).toString();
					occuplist.add(Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, ss1));
					c3.moveToNext();
				}
				occupationAdapter = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, occuplist);
			} else {
					if (Program.language.equals("en")) {
						occupationAdapter = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, select);
					} else {
						occupationAdapter = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, select1);
					}
			}

			occupationAdapter.setDropDownViewResource(R.layout.spintext);
			spoccup.setAdapter(occupationAdapter);

			spoccup.setOnItemSelectedListener(new OnItemSelectedListener() {

				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// occup and its position are updated on every choice;
					// saveoccupationcontactrecord maps occup back to a code.
					occupationSelection=position;
					occup = occupationAdapter.getItem(position).toString();
				}

				public void onNothingSelected(AdapterView<?> arg0) {

				}
			});
		} catch (Exception ex) {
			Dialog1.getDialog(this, ""+ ex.toString());
		} finally {
			// The cursor and database are closed even when the lookup throws; the error text has
			// already been shown in a dialog.
			if(c3!=null)
			{
				c3.close();
			}
			DataLayerTask.closedatabase();
		}

		if (ospoccup != null)
			spoccup.setSelection(occupationAdapter.getPosition(Lookuplangdata
					.getLanguagevalue(Lookuptables.occupationtypedet, ospoccup)));
	}

	/**
	 * Writes the customeroccupationdet row for Program.customerno and runs inside
	 * saveasync.doInBackground. With no customer open there is nothing to write and it returns
	 * true. Otherwise it validates, checks whether a row exists, resolves the occupation and
	 * profession codes, checks company and business type again, and inserts or updates. Errors are
	 * reported through valmsg and a false result, not through dialogs; the success text for
	 * saveasync goes into displaymsg.
	 */
	private boolean saveoccupationcontactrecord() {
		try {
			boolean chkoccuid = isoccupationempty();
			if (chkoccuid) {
				return true;
			}

			boolean validateresult = validateoccupationrecord1();
			if (!validateresult) {
				return false;
			}

			Cursor cp = null;
			boolean newrecord = false;
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
			try {
				String query = "Select * from customeroccupationdet where customerno='"
					+ Program.customerno + "'";
				cp = DataLayerTask.getRecordset(query);
				Calendar c = Calendar.getInstance();
				// With no row yet, the row is new and is created now by the current user. With a
				// row, the customer number, creation date (column 10) and creator (column 11) come
				// from it, so an update keeps them; with several rows, the last one read wins.
				if (cp.getCount() == 0) {
					newrecord = true;
					custno = Program.customerno;
					formattedDate = df.format(c.getTime());
					createdBy = Program.userid;
					uid = Program.userid;
				} else {
					cp.moveToFirst();
					while (!cp.isAfterLast()) {
						custno = Long.parseLong(cp.getString(0).toString());
						// The stored creation text is parsed with new Date(String) and written
						// back in the same M/d/yyyy HH:mm:ss pattern.
						formattedDate = df.format(new Date(cp.getString(10).toString()));
						uid = Integer.parseInt(cp.getString(11).toString());
						cp.moveToNext();
					}
				}
			} catch (Exception cuex) {
				// Lookup failures are only logged; the save goes on with whatever fields were
				// already set.
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if(cp!=null)
				{
					cp.close();
				}
				DataLayerTask.closedatabase();
			}

			// Empty income is stored as 0.0; otherwise the text goes through
			// Program.getenglishnumber before Numericdata.getDecimalvalue.
			if (etannual.getText().toString().equals("")) {
				annincome = 0.0f;
			} else {
				annincome = Numericdata.getDecimalvalue(Program
						.getenglishnumber(etannual.getText().toString()));
			}

			cmpy = etcomp.getText().toString();
			btype = etbustype.getText().toString();

			// The occupation code is found in two passes. A direct query by English name takes
			// column 0 of the matching row, and then the full scan below overwrites otype with
			// occupationtypecode wherever occupationtype equals the getEnglishvalue2 result.
			// Select gives null before the scan.
			if (!occup.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"))) {
				Cursor co = null;
				String o = Lookuplangdata.getEnglishvalue(
						Lookuptables.occupationtypedet, occup);
				try {
					String quer = "SELECT * FROM occupationtypedet where occupationtype='"
							+ o + "'";
					co = DataLayerTask.getRecordset(quer);
					co.moveToFirst();
					while (!co.isAfterLast()) {
						otype = co.getString(0).toString();
						co.moveToNext();
					}
				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if(co!=null)
					{
						co.close();
					}
					DataLayerTask.closedatabase();
				}
			} else {
				otype = null;
			}
			
			Cursor co1 = null;
			try {
				String quer1 = "Select occupationtype,occupationtypecode from occupationtypedet";
				co1 = DataLayerTask.getRecordset(quer1);
				co1.moveToFirst();
				while (!co1.isAfterLast()) {
					String g=co1.getString(co1.getColumnIndex("occupationtype")).toString();
					String h=Lookuplangdata.getEnglishvalue2(
							Lookuptables.occupationtypedet, occup);
					if(g.equals(h)){
						otype=co1.getString(co1.getColumnIndex("occupationtypecode")).toString(); 
					}
					co1.moveToNext();
				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if(co1!=null)
				{
					co1.close();
				}
				DataLayerTask.closedatabase();
			}

			// The profession code follows the same two passes: a direct query sets ptype from
			// column 0, and then the scan replaces it with professiontypecode for a matching
			// professiontype.
			if (!prof.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
				String p = Lookuplangdata.getEnglishvalue(Lookuptables.occupationtypedet, prof);
				String query2 = "SELECT * FROM professiontypedet where professiontype='"+ p + "'";
				Cursor cpt = DataLayerTask.getRecordset(query2);
				cpt.moveToFirst();
				while (!cpt.isAfterLast()) {
					ptype = cpt.getString(0).toString();
					cpt.moveToNext();
				}
				if(cpt!=null)
				{
					cpt.close();
				}
				DataLayerTask.closedatabase();
				
			} else {
				ptype = null;
			}
			String query2 = "Select professiontype,professiontypecode from professiontypedet";
			Cursor cpp = DataLayerTask.getRecordset(query2);
			cpp.moveToFirst();
			while (!cpp.isAfterLast()) {
				String h=cpp.getString(cpp.getColumnIndex("professiontype")).toString();
				String g=Lookuplangdata.getEnglishvalue2(Lookuptables.professiontypedet, prof);
				if(h.equals(g)){
					
					ptype=cpp.getString(cpp.getColumnIndex("professiontypecode")).toString(); 
				}
				cpp.moveToNext();
			}
			if(cpp!=null)
			{
				cpp.close();
			}
			DataLayerTask.closedatabase();
			

			task = ettask.getText().toString();

			// A Select entry or empty text leaves workMonths and workYears as they were.
			// Otherwise, for example at month position 4, mon is "3" and workMonths becomes 3.
			if (!mon.equals("")
					&& !mon.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select"))) {
				workMonths = Numericdata.getIntegervalue(mon);
			}

			if (!year.equals("")
					&& !year.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select"))) {
				workYears = Numericdata.getIntegervalue(year);
			}

			// Company and business type are checked again here, after the lookups, by the same
			// rules validateoccupationrecord1 has already applied.
			if (!Program.isOnlyCharDot(etcomp.getText().toString())) {
				if (Program.language.equals("en")) {
					valmsg = " Company Name is invalid.";
				} else {
					valmsg = " El Nombre de la empresa no es un nombre válido.";
				}
				return false;
			}
			if (!Program.isOnlyChar(etbustype.getText().toString())) {
				if (Program.language.equals("en")) {
					valmsg = "Business Type is invalid.";
				} else {
					valmsg = "El tipo de negocio no es válido.";
				}
				return false;
			}

			// Every value is passed as text through String.valueOf, numbers and dates included. On
			// insert, datecreated and dateupdated both get formattedDate, and createdby and
			// updatedby both get uid.
			if (newrecord) {

				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("INSERT INTO customeroccupationdet(customerno,companyname,businesstype,workyears,workmonths,occupationtypecode,professiontypecode,tasks,annualfamilyincome,datecreated,createdby,dateupdated,updatedby) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);",
						new Object[] { String.valueOf(custno), String.valueOf(cmpy),
								String.valueOf(btype), String.valueOf(workYears),
								String.valueOf(workMonths), String.valueOf(otype),
								String.valueOf(ptype), String.valueOf(task),
								String.valueOf(annincome), String.valueOf(formattedDate),
								String.valueOf(uid), String.valueOf(formattedDate),
								String.valueOf(uid) });

					Lookuplangdata.getLanguagevalue(
							Lookuptables.occupationtypedet, occup);
					
			} else {

				DataLayerTask.getDatabase();
				// The update keeps datecreated and createdby from the existing row, stamps
				// dateupdated with the current time and updatedby with Program.userid, and matches
				// the row by Program.customerno.
				DataLayerTask.db.execSQL("UPDATE customeroccupationdet SET customerno=?,companyname=?,businesstype=?,workyears=?,workmonths=?,occupationtypecode=?,professiontypecode=?,tasks=?,annualfamilyincome=?,datecreated=?,createdby=?,dateupdated=?,updatedby=? where customerno=?",
						new Object[] { String.valueOf(custno), String.valueOf(cmpy),
								String.valueOf(btype), String.valueOf(workYears),
								String.valueOf(workMonths), String.valueOf(otype),
								String.valueOf(ptype), String.valueOf(task),
								String.valueOf(annincome), String.valueOf(formattedDate),
								String.valueOf(uid), df.format(Calendar.getInstance().getTime()),
								String.valueOf(Program.userid), String.valueOf(Program.customerno) });

					Lookuplangdata.getLanguagevalue(
							Lookuptables.occupationtypedet, occup);
			}
			DataLayerTask.closedatabase();
			// displaymsg is set only for explicit saves; saveasync shows it when showupdate is
			// true and valmsg is null.
			if (showupdate == true) {
				if (newrecord) {
					if (Program.language.equals("en")) {
						displaymsg = "Saved Successfully.";
					} else {
						displaymsg = "Exitósamente guardado.";
					}
				} else {
					if (Program.language.equals("en")) {
						displaymsg = "Updated Successfully.";
					} else {
						displaymsg = "La actualización fue exitosa.";
					}
				}

			}
		}

		catch (Exception cuex) {
			// Any other exception becomes valmsg with the exception text, so saveasync shows it.
			Log.d(cuex.getMessage(), "line 460");
			valmsg = "" + cuex.toString();
			return false;
		}
		return true;
	}

	/**
	 * Checks the occupation fields in order and stops at the first failure, setting valmsg in the
	 * current language. The company name must pass Program.isOnlyCharDot, business type and tasks
	 * must pass Program.isOnlyChar, and the income may be empty but otherwise must pass
	 * Program.isfloat and not be negative. The negative check parses the raw text with
	 * Float.parseFloat: when isfloat accepts "-250", the value -250.0 gives the negative message.
	 */
	private boolean validateoccupationrecord1() {
		if (!Program.isOnlyCharDot(etcomp.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Company Name is invalid.";
			} else {
				valmsg = "El Nombre de la empresa no es un nombre válido.";
			}
			return false;
		}

		else if (!Program.isOnlyChar(etbustype.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Business Type is invalid.";
			} else {
				valmsg = "El tipo de negocio no es válido.";
			}

			return false;
		} else if (!Program.isOnlyChar(ettask.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Tasks is invalid.";
			} else {
				valmsg = "La tarea no es válida.";
			}

			return false;
		} else if (!etannual.getText().toString().equals("")
				&& !Program.isfloat(etannual.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Annual Family Income not in correct format.";
			} else {
				valmsg = "El ingreso familiar anual no esta en un formato numerico/correcto.";
			}
			return false;
		}

		else if (Program.isfloat(etannual.getText().toString())
				&& (Float.parseFloat(etannual.getText().toString()) < 0.0f)) {
			if (Program.language.equals("en")) {
				valmsg = "Annual Family Income cannot be negative.";
			} else {
				valmsg = "El ingreso familiar anual no puede ser negativo.";
			}
			return false;
		}

		return true;
	}

	/**
	 * True when no customer is open (Program.customerno is 0), which saveoccupationcontactrecord
	 * treats as nothing to save.
	 */
	private boolean isoccupationempty() {
		if (Program.customerno == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the open customer's occupation row and names into fields, puts them into the views and
	 * then reloads the identifications. onCreate calls it on the UI thread; openasync also calls
	 * it. It always returns null, which openasync.onPostExecute takes as success. Read errors are
	 * logged, and the views get whatever fields were set before the error.
	 */
	private String openoccupationrecord1() {
		Cursor c1 = null;
		try {
			String query1 = "SELECT * FROM customeroccupationdet where customerno ='"
					+ Program.customerno + "'";
			c1 = DataLayerTask.getRecordset(query1);
			c1.moveToFirst();
			while (!c1.isAfterLast()) {
				// Columns are read by position: 1 is the company name, 2 the business type and 7
				// the tasks, each copied into its o field.
				if (c1.getString(1).toString() != null) {
					ocomp = c1.getString(1).toString();
				} else {
					ocomp = "";
				}
				if (c1.getString(2).toString() != null) {
					obustype = c1.getString(2).toString();
				} else {
					obustype = "";
				}
				// Income is column 8. A stored 0 shows as an empty field; otherwise BigDecimal
				// drops trailing zeros without switching to exponent form, so 1500.0 shows as
				// "1500" and 0.5 as "0.5".
				if (c1.getDouble(8) != 0) {
					oannual = java.math.BigDecimal.valueOf(c1.getDouble(8)).stripTrailingZeros().toPlainString();
				} else {
					oannual = "";
				}
				if (c1.getString(7).toString() != null) {
					otask = c1.getString(7).toString();
				} else {
					otask = "";
				}
				// Months are column 4 and years column 3. A stored 0 maps to the Select entry at
				// position 0 rather than to the "0" entry, so it reloads as Select.
				if (Integer.parseInt(c1.getString(4)) != 0) {
					ospmonths = c1.getString(4).toString();
				} else {
					ospmonths = months.getItem(0);
				}
				if (Integer.parseInt(c1.getString(3)) != 0) {
					ospyears = c1.getString(3).toString();
				} else {
					ospyears = years.getItem(0);
				}
				// The stored profession code is turned into its English name through
				// Professiontypes and then into text in the current language, which matches an
				// entry in professionAdapter.
				if (c1.getString(c1.getColumnIndex("professiontypecode"))
						.toString() != null) {
					String g = c1.getString(
							c1.getColumnIndex("professiontypecode")).toString();
					String h = Professiontypes.getProfessiontype(g);
					ospprof = Lookuplangdata.getLanguagevalue(
							Lookuptables.professiontypedet, h);

				} else {
					ospprof = professionAdapter.getItem(0);
				}
				// Same mapping for the occupation. ospoccup is applied later by spin3, once the
				// profession selection has rebuilt the occupation list.
				if (c1.getString(c1.getColumnIndex("occupationtypecode"))
						.toString() != null) {

					String g1 = c1.getString(
							c1.getColumnIndex("occupationtypecode")).toString();
					String h1 = Occupationtypes.getOccupationtype(g1);
					ospoccup = Lookuplangdata.getLanguagevalue(
							Lookuptables.occupationtypedet, h1);
				} else {
					ospoccup = occupationAdapter.getItem(0);
				}

				c1.moveToNext();
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (c1 != null) {
				c1.close();
			}
		}

		Cursor c2 = null;
		try {
			// Names come from customerdet and are shown read-only; an empty middle name or second
			// last name stays empty.
			String query2 = "SELECT FirstName,MiddleName,LastName,LastName2 FROM customerdet where customerno ='"
					+ Program.customerno + "'";
			c2 = DataLayerTask.getRecordset(query2);
			c2.moveToFirst();
			while (!c2.isAfterLast()) {
				if (c2.getString(0).toString() != null) {
					oname = c2.getString(0).toString();
				} else {
					oname = "";
				}

				if ((c2.getString(1).toString().equals(""))
						|| (c2.getString(1) == null)) {
					omname = "";
				} else {
					omname = c2.getString(1).toString();
				}
				if (c2.getString(2).toString() != null) {
					olname = c2.getString(2).toString();
				} else {
					olname = "";
				}
				if ((c2.getString(3).toString().equals(""))
						|| (c2.getString(3) == null)) {
					olname2 = "";
				} else {
					olname2 = c2.getString(3).toString();
				}
				c2.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (c2 != null) {
				c2.close();
			}
		}

		etcomp.setText(ocomp);
		etbustype.setText(obustype);
		etannual.setText(oannual);
		ettask.setText(otask);
		etname.setText(oname);
		etmname.setText(omname);
		etlname.setText(olname);
		etlname2.setText(olname2);
		// Selecting the profession makes its listener call spin3, which rebuilds the occupation
		// list and selects ospoccup.
		spmonths.setSelection(months.getPosition(ospmonths));
		spyears.setSelection(years.getPosition(ospyears));
		spprof.setSelection(professionAdapter.getPosition(ospprof));
		// Identifications are loaded last, after the form is filled.
		opencustomeridentifications();
		return null;
	}

	/**
	 * Validation used by btnadd before saveidentificationrecord; each failure shows its own dialog
	 * in the current language and returns false. The order is ID type, ID number, expiry present,
	 * further expiry checks, then issuing country. Each expiry check uses a conditional that
	 * yields false when etdate is hidden, so a hidden expiry is never required.
	 */
	private boolean ValidateCustomerIDOccupations() {
		if (iddet.equals("") || iddet.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "ID Type cannot be empty.");
			else
				Dialog1.getDialog(this, "El campo para el tipo de identificación no puede estar vacío.");
			return false;
		} else if (etid.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "ID Number cannot be empty.");
			else
				Dialog1.getDialog(this, "El campo para el número de identificación no puede estar vacío.");
			return false;
		} else if (etdate.getVisibility() != View.VISIBLE ? false : etdate.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Exp. Date cannot be empty.");
			else
				Dialog1.getDialog(this, "La Fecha de Vencimiento no puede estar vacía.");
			return false;
		} else if (etdate.getVisibility() != View.VISIBLE ? false : !Program.isdate(etdate.getText().toString())) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Exp. Date is invalid.");
			else
				Dialog1.getDialog(this, "La Fecha de Vencimiento no es válida.");
			return false;
		}else if(etdate.getVisibility() != View.VISIBLE ? false : (!Program.isdate(etdate.getText().toString()) && 
				new Date(etdate.getText().toString()).getYear()<1753)){
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Exp. Date is invalid.");
			else
				Dialog1.getDialog(this, "La Fecha de Vencimiento no es válida.");
			return false;
		}else if (condet.equals("") || condet.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Issued by cannot be empty.");
			else
				Dialog1.getDialog(this, "El campo para publicado por no puede estar vacío.");
			return false;
		}
		return true;
	}

	/**
	 * Saves one identification row and keeps customerdet.idno in step. insuredtypecode 'P' ties
	 * the row to Program.customerno and any other code ties it to Program.othercustomerno;
	 * Insuredtypes.OTHER is refused while that number is 0. A customeridentificationno of 0
	 * inserts, and any other value updates the row with that number. Validation failures and
	 * exceptions show a dialog and return false; success messages appear only when showupdate is
	 * true.
	 */
	private boolean saveidentificationrecord(char insuredtypecode,
			String typeofid, String idnum, String expdate, String isscountry,
			long customeridentificationno) {
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
		if (insuredtypecode == Insuredtypes.OTHER.charAt(0)) {
			if (Program.othercustomerno == 0) {
				if (Program.language.equals("en"))
					Dialog1.getDialog(this, "There is no other insured.");
				else
					Dialog1.getDialog(this, "No hay otro asegurado.");
				return false;
			}
		}
		boolean validateresult = validateidentificationrecord(typeofid, idnum,
				expdate.toString(), isscountry, customeridentificationno);
		if (!validateresult)
			return false;

		Calendar c = Calendar.getInstance();
		try {
			// For an existing row only insuredtypecode is read from it; contactNo still follows
			// the insured type passed in.
			if (customeridentificationno != 0) {
				Cursor cc1 = DataLayerTask
						.getRecordset("select * from customerplanidentificationdet where customeridentificationno='"
								+ customeridentificationno + "'");	
				cc1.moveToFirst();
						while (!cc1.isAfterLast()) {
							
							String inst1 = cc1.getString(cc1.getColumnIndex("insuredtypecode")).toString();
							try {
								insuredtypecde = inst1.charAt(0);
							} catch (Exception e) {
								Dialog1.getDialog(Idoccup.this, ""+ e);
							}
							if (insuredtypecode == 'P') {
								contactNo = Program.customerno;
								
							} else {

								contactNo = Program.othercustomerno;
								
							}
							cc1.moveToNext();
						}
						
						if(cc1!=null)
						{
							cc1.close();
						}
						DataLayerTask.closedatabase();

				} else {
				// For a new row the creation stamp and creator are set here; the update statement
				// below writes neither.
				if (insuredtypecode == 'P') {
					contactNo = Program.customerno;
					
				} else {

					contactNo = Program.othercustomerno;
					
				}
				insuredtypecde = insuredtypecode;
				created = df.format(c.getTime());
				createdBy = Program.userid;
						
				}

				// dateupdated and updatedby are set for both insert and update.
				updated = df.format(c.getTime());
				updatedBy = Program.userid;
				
				// Type code lookup: the selected text's position in identificationTypeAdapter
				// indexes Cursors.identificationtype. The index where that name matches in
				// Cursors.identificationtypename gives a code in Cursors.identificationtypecode,
				// and its first character is stored. With duplicate names the last match wins.
				int ff=identificationTypeAdapter.getPosition(typeofid);
				String ss=Cursors.identificationtype.get(ff).toString();
				for(int i=0;i<Cursors.identificationtypename.size();i++)
				{
					if(Cursors.identificationtypename.get(i).equals(ss))
					{
						
						identypecde=	( Cursors.identificationtypecode.get(i)).charAt(0);
					}
				}
				
				// The country number is found the same way: the position in countryAdapter indexes
				// Cursors.convalues, and the index of the name match in Cursors.connames gives the
				// entry in Cursors.countryno.
				int g=countryAdapter.getPosition(isscountry);
				String s=Cursors.convalues.get(g).toString();
				for(int j=0;j<Cursors.connames.size();j++)
				{
					if(Cursors.connames.get(j).equals(s))
					{
						countryno=Integer.parseInt(Cursors.countryno.get(j).toString());
					}
				}
				// A hidden expiry (Birth Certificate) is stored as empty text; otherwise the date
				// text is formatted again as M/d/yyyy HH:mm:ss.
				int v=etdate.getVisibility() != View.VISIBLE ? 1: 0;
				if (v==1) {
					
					expiry = "";
				} else {

					expiry = df.format(new Date(expdate));
				}
				idencode = idnum;
				if (customeridentificationno == 0) {

					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("INSERT INTO customerplanidentificationdet(insuredtypecode,identificationtypecode,identificationcode,expirydate,countryno,datecreated,createdby,dateupdated,updatedby,customerno) VALUES (?,?,?,?,?,?,?,?,?,?);",
							new Object[] { String.valueOf(insuredtypecde), String.valueOf(identypecde),
									String.valueOf(idencode), String.valueOf(expiry),
									String.valueOf(countryno), String.valueOf(created),
									String.valueOf(createdBy), String.valueOf(updated),
									String.valueOf(updatedBy), String.valueOf(contactNo) });
					DataLayerTask.closedatabase();
	
				} else {
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerplanidentificationdet set insuredtypecode=?,identificationtypecode=?,identificationcode=?,expirydate=?,countryno=?,dateupdated=?,updatedby=?,customerno=? where customeridentificationno=?;",
							new Object[] { String.valueOf(insuredtypecde), String.valueOf(identypecde),
									String.valueOf(idencode), String.valueOf(expiry),
									String.valueOf(countryno), String.valueOf(updated),
									String.valueOf(updatedBy), String.valueOf(contactNo),
									String.valueOf(customeridentificationno) });
					DataLayerTask.closedatabase();
				}

				// The customer's idno follows the first identification record
				String query="Select customeridentificationno from customerplanidentificationdet where customerno ='"+ Program.customerno + "'";
				// With exactly one identification, the saved ID number becomes idno. With more,
				// idno is rewritten only when the saved row is the first one the query returns:
				// with rows 5 and 9, updating 9 leaves idno alone, and inserting a new row never
				// changes it.
				Cursor cc4 = DataLayerTask.getRecordset(query);
				if(cc4.getCount()==1)		
				{
					idno =idnum;
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("Update customerdet set idno=? where customerno=?;",
							new Object[] { String.valueOf(idno), String.valueOf(Program.customerno) });
					DataLayerTask.closedatabase();
				}
				else
				{
					cc4.moveToFirst();
					String idno1=cc4.getString(0).toString();
	                if (customeridentificationno==(Long.parseLong(cc4.getString(0).toString())))
	                {
	                	idno =idnum;
	                	DataLayerTask.getDatabase();
	    				DataLayerTask.db.execSQL("Update customerdet set idno=? where customerno=?;",
	    						new Object[] { String.valueOf(idno), String.valueOf(Program.customerno) });
	    				DataLayerTask.closedatabase();
	                }
				}
				
				if(cc4!=null)
				{
					cc4.close();
				}
				DataLayerTask.closedatabase();
				
				// Only explicit saves show the outcome; autosave paths show nothing on success.
				if (showupdate == true) {
					if (customeridentificationno == 0) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(this, "Saved Successfully.");
						}
						else {
							Dialog1.getDialog(this, "Exitósamente guardado.");
						}
					} else {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this, "Updated Successfully.");
						} else {
							Dialog1.getDialog(this, "La actualización fue exitosa.");
						}

					}
					
				}

			
		} catch (Exception ex) {
			// Any exception is shown in a dialog and makes the save report false.
			Dialog1.getDialog(this, ""+ ex.toString());
			return false;
		}

		return true;
	}

	/**
	 * Checks the identification values in order and shows a dialog for the first failure. v is 1
	 * when etdate is hidden, which skips both expiry checks. The ID type and issuing country are
	 * refused when empty or equal to the literal Select or Elegir entries; the ID number must be
	 * non-empty and pass Program.isAlphaNumeric.
	 */
	private boolean validateidentificationrecord(String typeofid, String idnum, String expdate, String isscountry, long customeridentificationno) {
		int v=etdate.getVisibility() != View.VISIBLE ? 1: 0;
		if (typeofid.equals("") || typeofid.equals("Select") || typeofid.equals("Elegir")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "ID Type cannot be empty.");
			else
				Dialog1.getDialog(this, "El campo para el tipo de identificación no puede estar vacío.");
			return false;
		} else if (idnum.equals("")) {
			if (Program.language.equals("en")) 
				Dialog1.getDialog(this, " ID Number cannot be empty.");
			else
				Dialog1.getDialog(this, " El campo para el número de identificación no puede estar vacío.");
			return false;
		} else if (!Program.isAlphaNumeric(idnum)) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "ID Number is invalid.");
			else
				Dialog1.getDialog(this, "El número de identificación no es válido.");
			return false;
		} else if (v==0 ? etdate.getText().toString().equals("") : false) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Exp. Date cannot be empty.");
			else
				Dialog1.getDialog(this, "La Fecha de Vencimiento no puede estar vacía.");
			return false;
		} else if (isscountry.equals("")
				|| isscountry.equals("Select") || isscountry.equals("Elegir")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Issued by cannot be empty.");
			else
				Dialog1.getDialog(this, "El campo para publicado por no puede estar vacío.");
			return false;
		} else if (v==0? !Program.isdate(expdate) : false) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(this, "Exp. Date is invalid.");
			else
				Dialog1.getDialog(this, "La Fecha de Vencimiento no es válida.");
			return false;
		} 
		else
		{
			return true;
		}
	}

	/**
	 * Resets the ID form, reloads the grid and then looks up the other insured for
	 * Program.customerplanno. It keeps column 23 of the last partner insurance row for the plan
	 * and the first character of column 29 of customerPlandet. Program.othercustomerno changes
	 * only when partner rows exist, that character is 'Y' and the column 23 value is not empty.
	 * Errors are logged and leave it unchanged.
	 */
	private void opencustomeridentifications() {
		try {
			clearidprimaryinsuredrecord();
			refreshidentificationdata1_cont(Idoccup.this);
			String a1 = null;
			char c = 0;
			Cursor co1 = null;
			Cursor co2 = null;
			try {
				String query = "SELECT * FROM customerplanpartnerinsurancedet where customerplanno ='"
						+ Program.customerplanno + "'";
				co1 = DataLayerTask.getRecordset(query);
				co1.moveToFirst();
				while (!co1.isAfterLast()) {
					a1 = co1.getString(23).toString();
					co1.moveToNext();
				}
				String query1 = "SELECT * FROM customerPlandet where customerplanno ='"
						+ Program.customerplanno + "'";
				co2 = DataLayerTask.getRecordset(query1);
				co2.moveToFirst();
				while (!co2.isAfterLast()) {
					c = co2.getString(29).toString().charAt(0);
					co2.moveToNext();
				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (co1 != null) {
					co1.close();
				}
				if (co2 != null) {
					co2.close();
				}
			}

			if (co1.getCount() != 0) {
				if (c == 'Y') {
					if (!a1.equals("")) {
						Program.othercustomerno = Numericdata.getLongvalue(a1);
					}
				}
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		}
	}

	/**
	 * Sets the identification form back to Select and empty text; callers clear the hidden record
	 * id themselves.
	 */
	private void clearidprimaryinsuredrecord() {

		spidtype.setSelection(0);
		etid.setText("");
		etdate.setText("");
		spcountry.setSelection(0);
	}

	/**
	 * Empties result1 to result4 before the rebuild, because getidentificationdata adds from index
	 * 0; only primary-insured rows are loaded.
	 */
	private void refreshidentificationdata1_cont(Activity a) {
		try {
			result1.clear();
			result2.clear();
			result3.clear();
			result4.clear();
			getidentificationdata('P',a);
		} catch (Exception ex) {
			Dialog1.getDialog(a, ""+ ex.toString());
		}
	}

	/**
	 * Builds the grid rows for one insured type by joining in memory. For each identification row
	 * of the customer ('P' uses Program.customerno, any other code Program.othercustomerno), every
	 * country and every ID type are scanned, and a grid row is added where the type code, country
	 * number and insured type all match. Two identifications with 10 countries and 5 types mean
	 * 100 inner checks and at most two grid rows. The grid gets the adapter built at the last
	 * match.
	 */
	private void getidentificationdata(char insuredtypecode,Activity a) {
		SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
		
		DataLayerTask d1=new DataLayerTask();
		int ka = 0;
		if (insuredtypecode == 'P') {
			Cursor custiddet = null;
			Cursor identitytype = null;
			Cursor contry = null;
			try {

				custiddet = DataLayerTask.getRecordset("Select * FROM customerplanidentificationdet where customerno='"
								+ Program.customerno + "'");
				identitytype = DataLayerTask.getRecordset("Select * FROM identificationtypedet");
				contry = DataLayerTask.getRecordset("Select * FROM countrydet");
				custiddet.moveToFirst();
				while (!custiddet.isAfterLast()) {
					contry.moveToFirst();
					while (!contry.isAfterLast()) {
						identitytype.moveToFirst();
						while (!identitytype.isAfterLast()) {
							String idtypecode = custiddet.getString(custiddet.getColumnIndex("identificationtypecode")).toString();
							String idtypecode1 = identitytype.getString(identitytype.getColumnIndex("identificationtypecode")).toString();

							int cntryno = Integer.parseInt(custiddet.getString(custiddet.getColumnIndex("countryno")).toString());
							int cntryno1 = Integer.parseInt(contry.getString(contry.getColumnIndex("countryno")).toString());

							String instypecode = custiddet.getString(custiddet.getColumnIndex("insuredtypecode")).toString();
							String instypecode1 = String.valueOf(insuredtypecode);
							if (idtypecode.equals(idtypecode1) && cntryno == cntryno1 && instypecode.equals(instypecode1)) {
							try {
							String	idtype = identitytype.getString(identitytype.getColumnIndex("identificationtype")).toString();
							String idcode = custiddet.getString(custiddet.getColumnIndex("identificationcode")).toString();
							String exp = custiddet.getString(custiddet.getColumnIndex("expirydate")).toString();
							String expdt = "";

							if (!(exp.equals(""))) {
								expdt = exp;
							}

							String cntryname = contry.getString(contry.getColumnIndex("countryname")).toString();
							String	s1 = Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, idtype);
							String 		s2 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, cntryname);

							result1.add(ka, s1);
							result2.add(ka, idcode);
							// expdt still holds the literal "" when exp was empty, so this
							// identity test is true exactly when the expiry is missing.
							if (expdt == "") {
								result3.add(ka, "");
								} else {
									// The stored expiry is formatted again without the time, as
									// M/d/yyyy.
									result3.add(ka, format.format(new Date(expdt)));
								}
							result4.add(ka, s2);
							adapter = new Idgrid(a, result1, result2, result3, result4);
						
							 ka++;
							} catch (Exception ex1) {
								// A failure on one matched row is shown, and the scan goes on with
								// the next pair.
								Dialog1.getDialog(a, ""+ ex1.toString());
							}
							}
							identitytype.moveToNext();
						}
						contry.moveToNext();
					}
					custiddet.moveToNext();
				}
				gridview.setAdapter(adapter);
			} catch (Exception ex) {
				Dialog1.getDialog(a, ""+ ex.toString());
			} finally {
				if(custiddet!=null)
				{
					custiddet.close();
				}
				if(contry!=null)
				{
					contry.close();
				}
				if(identitytype!=null)
				{
					identitytype.close();
				}
				DataLayerTask.closedatabase();
			}
		} else {
			// Other-insured branch: the same join over Program.othercustomerno's rows, except that
			// a failing row ends the whole scan through the outer catch.
			Cursor custiddet = null;
			Cursor identitytype = null;
			Cursor contry = null;
			try {
				custiddet = DataLayerTask.getRecordset("Select * FROM customerplanidentificationdet where customerno='" + Program.othercustomerno + "'");
				identitytype = DataLayerTask.getRecordset("Select * FROM identificationtypedet");
				contry = DataLayerTask.getRecordset("Select * FROM countrydet");
				custiddet.moveToFirst();
				while (!custiddet.isAfterLast()) {
					contry.moveToFirst();
					while (!contry.isAfterLast()) {
						identitytype.moveToFirst();
						while (!identitytype.isAfterLast()) {
							String idtypecode = custiddet.getString(custiddet.getColumnIndex("identificationtypecode")).toString();
							String idtypecode1 = identitytype.getString(identitytype.getColumnIndex("identificationtypecode")).toString();

							int cntryno = Integer.parseInt(custiddet.getString(custiddet.getColumnIndex("countryno")).toString());
							int cntryno1 = Integer.parseInt(contry.getString(contry.getColumnIndex("countryno")).toString());

							String instypecode = custiddet.getString(custiddet.getColumnIndex("insuredtypecode")).toString();
							String instypecode1 = String.valueOf(insuredtypecode);
							if (idtypecode.equals(idtypecode1) && cntryno == cntryno1 && instypecode.equals(instypecode1)) 
							{
							String	idtype = identitytype.getString(identitytype.getColumnIndex("identificationtype")).toString();
							String 	idcode = custiddet.getString(custiddet.getColumnIndex("identificationcode")).toString();
							String 	exp = custiddet.getString(custiddet.getColumnIndex("expirydate")).toString();
							String  expdt = "";

							if (!(exp.equals(""))) {
								expdt = exp;
							}

							String cntryname = contry.getString(contry.getColumnIndex("countryname")).toString();
							String	s1 = Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, idtype);
							String 		s2 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, cntryname);

							result1.add(ka, s1);
							result2.add(ka, idcode);
									if (expdt == "") {
										result3.add(ka, "");
									} else {
										result3.add(ka, format.format(new Date(expdt)));
									}
							result4.add(ka, s2);
							adapter = new Idgrid(a, result1, result2,result3,result4);
							
							ka++;
							}
							identitytype.moveToNext();
						}
						contry.moveToNext();
					}
					custiddet.moveToNext();
				}
				gridview.setAdapter(adapter);
			} catch (Exception ex) {
				Dialog1.getDialog(a, ""+ ex.toString());
			} finally {
				if(custiddet!=null)
				{
					custiddet.close();
				}
				if(contry!=null)
				{
					contry.close();
				}
				if(identitytype!=null)
				{
					identitytype.close();
				}
				DataLayerTask.closedatabase();
			}
		}
	}

	/**
	 * Loads the identification at grid position pos into the form through the static aliases. pos
	 * indexes the customer's customeridentificationno values in query order; this matches the grid
	 * when every row is a primary-insured row that found its type and country. A Birth Certificate
	 * hides and clears the expiry; otherwise the stored expiry is shown as M/d/yyyy. The row
	 * number goes into etid6, so the next save updates that row.
	 */
	public void editgrid(Activity a, int pos) {
		DataLayerTask d=new DataLayerTask();
		SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
		Cursor custiddet = null;
		Cursor identitytype = null;
		Cursor contry = null;
		Cursor dt3 = null;

		try {
			ArrayList<String> ed = new ArrayList<String>();
			ed.clear();
			String s3 = "select * from customerplanidentificationdet where customerno='" + Program.customerno + "'";
			dt3 = DataLayerTask.getRecordset(s3);
			dt3.moveToFirst();
			while (!dt3.isAfterLast()) {
				String no1 = dt3.getString(dt3.getColumnIndex("customeridentificationno")).toString();
				ed.add(no1);
				dt3.moveToNext();
			}
			// The database is closed between listing the ids and running the detail queries.
			DataLayerTask.closedatabase();
			String no = ed.get(pos).toString();

			String s = "select * from customerplanidentificationdet where customeridentificationno='" + no + "'";
			custiddet = DataLayerTask.getRecordset(s);
			String s1 = "select * from identificationtypedet";
			identitytype = DataLayerTask.getRecordset(s1);

			String s2 = "select * from countrydet";
			contry = DataLayerTask.getRecordset(s2);

			custiddet.moveToFirst();
			while (!custiddet.isAfterLast()) {
				identitytype.moveToFirst();
				while (!identitytype.isAfterLast()) {
					contry.moveToFirst();
					while (!contry.isAfterLast()) {
						String id1 = custiddet.getString(custiddet.getColumnIndex("identificationtypecode")).toString();
						String id2 = identitytype.getString(identitytype.getColumnIndex("identificationtypecode")).toString();

						if (id1.equals(id2)) {
							if (custiddet.getString(custiddet.getColumnIndex("countryno")).toString()
									.equals(contry.getString(contry.getColumnIndex("countryno")).toString())) 
							{
								String 	ss = Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet,identitytype.getString(identitytype.getColumnIndex("identificationtype")).toString());
								// Selecting the ID type also makes the spinner listener call
								// Birth; the visibility is set here directly as well.
								spid1.setSelection(sharedIdTypeAdapter.getPosition(ss));
								if (ss.equals(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, "Birth Certificate"))) {
									etid3.setVisibility(View.INVISIBLE);
									tvexpdate.setVisibility(View.INVISIBLE);
									calendarIcon.setVisibility(View.INVISIBLE);
									etid3.setText("");
								} else {
									etid3.setVisibility(View.VISIBLE);
									tvexpdate.setVisibility(View.VISIBLE);
									calendarIcon.setVisibility(View.VISIBLE);
									if (!(custiddet.getString(custiddet.getColumnIndex("expirydate")).toString().equals(""))
											&& custiddet.getString(custiddet.getColumnIndex("expirydate")) != null) {
										Date dd = new Date(custiddet.getString(custiddet.getColumnIndex("expirydate")).toString());
										String ss1 = format.format(dd);
										etid3.setText(ss1);
									} else {
										etid3.setText("");
									}
								}

								etid2.setText(custiddet.getString(custiddet.getColumnIndex("identificationcode")).toString());
								String ss2 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, 
										contry.getString(contry.getColumnIndex("countryname")).toString());
								spid4.setSelection(sharedCountryAdapter.getPosition(ss2));
								etid6.setText(custiddet.getString(custiddet.getColumnIndex("customeridentificationno")).toString());
							}
						}
						contry.moveToNext();
					}
					identitytype.moveToNext();
				}
				custiddet.moveToNext();
			}
		} catch (Exception ex) {
			Dialog1.getDialog(a, ""+ ex.toString());
		}
		finally {
			if(custiddet!=null){
				custiddet.close();
			}		
			if(identitytype!=null){
				identitytype.close();
			}
			if(contry!=null){
				contry.close();
			}
			if(dt3!=null){
				dt3.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Asks for confirmation and deletes the identification at grid position pos; no dialog opens
	 * when the customer has no identifications. On confirm, the customer's row numbers are listed
	 * in query order, the row at position pos is deleted, the database is copied through
	 * Staticdata.rep, customerdet.idno is rewritten and the grid is reloaded.
	 */
	public void deletegrid(Activity a, final int pos) {
		del.clear();
		String s3 = "select * from customerplanidentificationdet where customerno='" + Program.customerno + "'";
		final Cursor dt = DataLayerTask.getRecordset(s3);
		// The count is taken and the cursor closed right away; the confirm handler queries again.
		boolean hasrows = dt != null && dt.getCount() != 0;
		if (dt != null) {
			dt.close();
		}
		if (hasrows) {
			myDialog2 = new Dialog(a);
			myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog2.setContentView(R.layout.dialog2);
			myDialog2.setCancelable(true);
			myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog2.show();
			myDialog2.setCanceledOnTouchOutside(false);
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
				public void onClick(View v) {
					Cursor dt = DataLayerTask.getRecordset("select * from customerplanidentificationdet where customerno='" + Program.customerno + "'");
					try {
					dt.moveToFirst();
					while (!dt.isAfterLast()) {
						String no1 = dt.getString(dt.getColumnIndex("customeridentificationno")).toString();
						del.add(no1);

			            dt.moveToNext();
					}
					
					// pos must fall within the listed rows; otherwise the exception is shown and
					// the dialog stays open.
					String no = del.get(pos);
					
					
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("delete from customerplanidentificationdet where customeridentificationno='"+ no + "';");
					Staticdata.rep=new Repository(a);
					Staticdata.rep.copyDatabase();
					DataLayerTask.closedatabase();
					String s4 = "select * from customerplanidentificationdet where customerno='" + Program.customerno + "'";
					Cursor dt1 = DataLayerTask.getRecordset(s4);
					if (dt1.getCount() > 0) {
						String s5 = "select customeridentificationno from customerplanidentificationdet where customerno='"
								+ Program.customerno + "' ORDER BY customeridentificationno";
						Cursor dt2 = DataLayerTask.getRecordset(s5);
						dt2.moveToFirst();

						while (!dt2.isAfterLast()) {
							dt2.moveToNext();
						}
						dt2.close();
					}
					dt1.close();
					DataLayerTask.closedatabase();
					String s6 = "select * from customerplanidentificationdet where customerno='" + Program.customerno + "'";
					Cursor dt3 = DataLayerTask.getRecordset(s6);
					String idno1 = null;
					// After the delete, idno is rewritten. With no identification rows left it
					// becomes empty; otherwise, as on save, it is the ID number of the first
					// remaining identification (the last row in descending order).
					if (dt3.getCount() != 0) {
						String s7 = "select identificationcode from customerplanidentificationdet where customerno='"
								+ Program.customerno + "' ORDER BY customeridentificationno DESC";
						Cursor dt2 = DataLayerTask.getRecordset(s7);
						dt2.moveToFirst();
						while(!dt2.isAfterLast())
						{
							idno1 = dt2.getString(dt2.getColumnIndex("identificationcode")).toString();
							dt2.moveToNext();
						}
						dt2.close();
						DataLayerTask.closedatabase();
					}
					else
					{
						idno1 = "";
					}
					dt3.close();
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerdet set idno='"+idno1+"' where customerno='"+ Program.customerno + "';");
					DataLayerTask.closedatabase();
					// The grid is reloaded before the dialog closes, so the deleted row disappears
					// at once.
					refreshidentificationdata1_cont(a);
					if (Program.language.equals("en")) {
						Dialog1.getDialog(a, "Deleted successfully.");
					} else {
						Dialog1.getDialog(a, "Borrado con éxito.");
					}
					myDialog2.dismiss();
					}
					catch (Exception ex) {
						Dialog1.getDialog(a, ""+ ex.toString());
					}
					finally {
						if(dt!=null){
							dt.close();
						}				
						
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
	}
	/**
	 * Applies the current language to each label, button text and image, then rebuilds the ID
	 * type, country, profession, months and years adapters with a localized Select entry at
	 * position 0. Any language value other than "en" gets the Spanish set, and Program.language is
	 * rewritten with the matching Langdata constant. Each spinner is restored to its remembered
	 * position and gets a listener that stores the selected text and position.
	 */
	public void language() {
		
		Resources resour = getResources();
		ImageView bannerimg = (ImageView) findViewById(R.id.img2);
		TextView tvissued = (TextView) findViewById(R.id.tvissued);
		TextView tvoccupinfo = (TextView) findViewById(R.id.tvoccupinfo);
		TextView tvcompanyname = (TextView) findViewById(R.id.tvcompanyname);
		TextView tvbustype = (TextView) findViewById(R.id.tvbustype);
		TextView tvperiod = (TextView) findViewById(R.id.tvperiod);
		TextView tvyears = (TextView) findViewById(R.id.tvyears);
		TextView tvmonths = (TextView) findViewById(R.id.tvmonths);
		TextView tvprofession = (TextView) findViewById(R.id.tvprofession);
		TextView tvoccupation = (TextView) findViewById(R.id.tvoccupation);
		TextView tvtask = (TextView) findViewById(R.id.tvtask);
		TextView tvannual = (TextView) findViewById(R.id.tvannual);
		if (Program.language.equals("en")) {
			btnnewcnt.setText("New Contact");
			tvwel.setText("Welcome:");
			tvcontacts.setText("Contacts");
			tvinfo.setText("Agent:");
			tvidinfo.setText("ID's and Occupational Info");
			tvclientinfo.setText("CLIENT PERSONAL INFORMATION");
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvname.setText("Name");
			tvmidname.setText("Middle Name");
			tvlastname.setText("Last Name");
			tvseclastname.setText("2nd Last Name");
			tvidentify.setText("IDENTIFICATIONS");
			tvidentify.setPaintFlags(tvidentify.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvidtype.setText("ID Type");
			tvidnumber.setText("ID Number");
			tvexpdate.setText("Exp. Date");
			tvissued.setText("Issued by");
			btnadd.setText("ADD");
			tvoccupinfo.setText("OCCUPATIONAL RELATED INFO");
			tvoccupinfo.setPaintFlags(tvoccupinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvcompanyname.setText("Company Name");
			tvbustype.setText("Business Type");
			tvperiod.setText("Period of Time worked at this company:");
			tvyears.setText("Years");
			tvmonths.setText("Months");
			tvprofession.setText("Profession");
			tvoccupation.setText("Occupation");
			tvtask.setText("Tasks Performed");
			tvannual.setText("Annual Family Income in USD");
			btnclientinfo.setText("Client Info");
			btnoccupid.setText("ID's and Occup.");
			btncalls.setText("Calls/Visits");
			btnlogout.setText("Log Out");
			Program.language = Langdata.LANGUAGE_ENGLISH;
			tvoccupinfo.setPaintFlags(tvoccupinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvidentify.setPaintFlags(tvidentify.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			// Images change with the language as well, each from an English or Spanish drawable.
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			bannerimg.setImageResource(R.drawable.bannereng);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
		} else {
			btnnewcnt.setText("Nuevo Contacto");
			tvwel.setText("Bienvenido:");
			tvcontacts.setText("Contactos");
			tvinfo.setText("Agente:");
			tvidinfo.setText("Identificaciones e Info Laboral");
			tvclientinfo.setText("INFORMACIÓN PERSONAL DEL CLIENTE");
			btnlogout.setText("Salir");
			tvname.setText("Nombre");
			tvmidname.setText("Segundo Nombre");
			tvlastname.setText("Apellido");
			tvseclastname.setText("Segundo Apellido");
			tvidentify.setText("IDENTIFICACIONES");
			tvidtype.setText("Tipo de ID");
			tvidnumber.setText("Número de Identificación");
			tvexpdate.setText("Fecha Vencimiento");
			tvissued.setText("Emitido por");
			btnadd.setText("Agregar");
			tvoccupinfo.setText("INFORMACIÓN OCUPACIONAL");
			tvcompanyname.setText("Nombre de la Empresa");
			tvbustype.setText("Tipo de Empresa");
			tvperiod.setText("Período Trabajado en la Empresa:");
			tvyears.setText("Años");
			tvmonths.setText("Meses");
			tvprofession.setText("Profesión");
			tvoccupation.setText("Ocupación");
			tvtask.setText("Funciones");
			tvannual.setText("Ingreso Familiar Anual en USD");
			btnclientinfo.setText("Info del cliente");
			btnoccupid.setText("IDs e Info Laboral");
			btncalls.setText("Llamadas / Visitas");
			Program.language = Langdata.LANGUAGE_SPANISH;
			tvoccupinfo.setPaintFlags(tvoccupinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvidentify.setPaintFlags(tvidentify.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			bannerimg.setImageResource(R.drawable.banneres);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
		}
		// ID type entries are the names in Cursors.identificationtypename translated with
		// Lookuplangdata, so saveidentificationrecord can map a position back through the Cursors
		// lists.
		ArrayList<String> sm = new ArrayList<String>();
		sm.clear();
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		String nn;
		for (int j = 0; j < Cursors.identificationtypename.size(); j++) {
			nn = Cursors.identificationtypename.get(j).toString();

			sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.identificationtypedet, nn));
		}

		identificationTypeAdapter = new ArrayAdapter<String>(this,R.layout.spintext, R.id.icon_text, sm);
		sharedIdTypeAdapter = identificationTypeAdapter;
		identificationTypeAdapter.setDropDownViewResource(R.layout.spintext);
		spidtype.setAdapter(identificationTypeAdapter);
		spidtype.setSelection(idTypeSelection);
		// The grid is reloaded so its type and country texts appear in the new language.
		refreshidentificationdata1_cont(this);

		spidtype.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				iddet = identificationTypeAdapter.getItem(position).toString();
				idTypeSelection=position;
				// Every ID type choice updates the expiry visibility through Birth.
				Birth(iddet);
			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		ArrayList<String> ne = new ArrayList<String>();
		ne.clear();
		ne.add( Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"));
		String nn1;
		for (int j = 0; j < Cursors.connames.size(); j++) {

			nn1 = Cursors.connames.get(j).toString();

			ne.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.countrydet, nn1));
		}
		// Drops the last country entry from the list
		ne.remove(Cursors.connames.size());
		
		// countryAdapter and sharedCountryAdapter refer to the same new adapter.
		countryAdapter = new ArrayAdapter<String>(this, 
				R.layout.spintext, R.id.icon_text, ne);
		sharedCountryAdapter = countryAdapter;
		countryAdapter
				.setDropDownViewResource(R.layout.spintext);
		spcountry.setAdapter(countryAdapter);
		spcountry.setSelection(countrySelection);

		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// condet keeps the localized country text; saveidentificationrecord turns it into
				// a country number.
				condet = 
				
						countryAdapter.getItem(position).toString();
				
				countrySelection=position;

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
	
		ArrayList <String> rf=new ArrayList<String>();
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			String nnn;
			for (int j = 0; j < Cursors.professiontype.size(); j++) {
				nnn = Cursors.professiontype.get(j)
						.toString();
				rf.add( Lookuplangdata.getLanguagevalue(
								Lookuptables.professiontypedet, nnn));

			}
		
			professionAdapter=new ArrayAdapter<String>(this, 
					R.layout.spintext, R.id.icon_text, rf);
			professionAdapter
					.setDropDownViewResource(R.layout.spintext);
			spprof.setAdapter(professionAdapter);
			spprof.setSelection(professionSelection);
			spprof.setOnItemSelectedListener(new OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					
					prof = professionAdapter.getItem(position).toString();
					professionSelection=position;
					// Each profession choice rebuilds the occupation list through spin3.
					spin3(prof);

				}
				public void onNothingSelected(AdapterView<?> arg0) {

				}
			});
			
		
		
		ArrayList<String> monthslist = new ArrayList<String>();
		monthslist.clear();
		// Month entries are Select plus "0" to "11", 13 entries in all, so position p shows the
		// number p - 1.
		monthslist.add(0,Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		for (int i = 0; i <=11; i++) {
			
			monthslist.add(String.valueOf(i));

		}

		

		months = new ArrayAdapter<String>(this,
				R.layout.spintext, R.id.icon_text, monthslist);
		months.setDropDownViewResource(R.layout.spintext);
		spmonths.setAdapter(months);
		spmonths.setSelection(monthsSelection);

		spmonths
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						mon = months.getItem(position).toString();
						monthsSelection=position;
					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		ArrayList<String> yearslist = new ArrayList<String>();
		yearslist.clear();
		// Year entries are Select plus "0" to "60", 62 entries in all, with the same offset of
		// one.
		yearslist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		for (int j = 0; j <=60; j++) {
			
			yearslist.add(String.valueOf(j));

		}

		years = new ArrayAdapter<String>(this,R.layout.spintext, 
				R.id.icon_text, yearslist);
		years.setDropDownViewResource(R.layout.spintext);
		spyears.setAdapter(years);
		spyears.setSelection(yearsSelection);

		spyears.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				year = years.getItem(position).toString();
				yearsSelection=position;

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
	}
	/**
	 * Asks for confirmation, then deletes the open customer's plan and contact through Delete and
	 * shows a result dialog. With Program.customerno at 0, the confirm button does nothing and the
	 * dialog stays open.
	 */
	public void deleteall(Activity a) {
		
		myDialog = new Dialog(this);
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
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Program.customerno != 0) {
					Delete.deleteplan(Idoccup.this,Program.customerno);
				}
					if (Program.customerno != 0) {
						Delete.deleteContact(Idoccup.this,Program.customerno);
					}
					if (Program.customerno != 0) {
						myDialog1 = new Dialog(Idoccup.this);
						myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();
						TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
						// OK sets the customer and plan numbers to 0 before restarting, so the new
						// instance skips the loading step in onCreate and starts empty.
						btnok.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								Program.customerplanno=0;
								Program.customerno=0;
								Intent myIntent = new Intent(Idoccup.this,
										Idoccup.class);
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

		btncan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
	}
	/**
	 * Turns horizontal flings on the root layout into navigation. A fling with more than 250 px of
	 * vertical travel is ignored. More than 120 px to the left at a speed over 200 px/s saves and
	 * opens Calls, and the same to the right saves and opens Newcontact. For example, a fling from
	 * x 400 to x 250 at -900 px/s with 30 px of vertical travel goes to Calls. Exceptions are
	 * swallowed, and the method returns false whatever happens.
	 */
	class MyGestureDetector extends SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {

					showupdate = false;
					valmsg = null;
					Boolean saveresult = autosave();
					rep.copyDatabase();
					if (saveresult) {
						Intent intnew = new Intent(Idoccup.this, Calls.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intnew);
						finish();
						System.gc();
					}
				} else if (e2.getX() - e1.getX() > 120
						&& Math.abs(velocityX) > 200) {

					showupdate = false;
					valmsg = null;
					Boolean saveresult = autosave();
					rep.copyDatabase();
					if (saveresult) {
						Intent intnew = new Intent(Idoccup.this,
								Newcontact.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intnew);
						finish();
						System.gc();
					}
				}
			} catch (Exception e) {
			}
			return false;
		}
	}

	/**
	 * Empty override: Back does nothing, so the screen is left only through its buttons, swipes or
	 * logout.
	 */
	@Override
	public void onBackPressed() {
		
	}

	/**
	 * Saves the occupation row off the UI thread while a progress dialog from the ex layout is
	 * shown. doInBackground returns valmsg on failure, but onPostExecute reads the valmsg field
	 * itself. An error message takes precedence, then displaymsg for explicit saves; in all three
	 * cases the dialog is dismissed after the database is copied.
	 */
	public class saveasync extends AsyncTask<String, String, String> {
		boolean sst;

		protected void onPreExecute() {
			myDialog1 = new Dialog(Idoccup.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			
		}

		@Override
		protected void onProgressUpdate(String... values) {

		}

		@Override
		protected String doInBackground(String... params) {

			sst = saveoccupationcontactrecord();

			return sst == true ? null : valmsg;

		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// Called after the background write has finished.
				rep.copyDatabase();
				if(valmsg!=null){
					Dialog1.getDialog(Idoccup.this, valmsg);
					myDialog1.dismiss();
				}
				else if (showupdate == true) {
					Dialog1.getDialog(Idoccup.this, displaymsg);
					myDialog1.dismiss();
				}
				else
				{
					myDialog1.dismiss();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Loads the record off the UI thread behind a progress dialog. openoccupationrecord1 returns
	 * null, so onPostExecute takes the success branch, puts the loaded fields into the views again
	 * and reloads the identifications. Its oid field hides the activity's field of the same name.
	 */
	public class openasync extends AsyncTask<String, String, String> {
		String oid = "";

		protected void onPreExecute() {
			myDialog1 = new Dialog(Idoccup.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
		}

		@Override
		protected void onProgressUpdate(String... values) {
			spprof.setSelection(professionAdapter.getPosition(ospprof));
			
		}

		@Override
		protected String doInBackground(String... params) {
			oid = openoccupationrecord1();

			return oid;
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// oid is null after a normal load, because openoccupationrecord1 always returns
				// null.
				if(oid==null){
				
				etcomp.setText(ocomp);
				etbustype.setText(obustype);
				etannual.setText(oannual);
				ettask.setText(otask);
				etname.setText(oname);
				etmname.setText(omname);
				etlname.setText(olname);
				etlname2.setText(olname2);
				
				spmonths.setSelection(months.getPosition(ospmonths));
				spyears.setSelection(years.getPosition(ospyears));
				opencustomeridentifications();
				myDialog1.dismiss();
				}
				else
				{
					myDialog1.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Click listener of the root layout, with no action; touches on that layout are handled by the
	 * gesture listener.
	 */
	@Override
	public void onClick(View arg0) {
		
	}
}
