/*
 * Shows the agent's locally stored contacts in a grid with a synced column, filters them by first
 * or last name, and opens a tapped contact in Newcontact by setting Program.customerno. A second
 * path looks contacts up on a SOAP service by last name: btnnewcnt starts async, which runs
 * validation, and the hits appear in a dialog with checkboxes. async1 then passes the ticked rows
 * to insert, which re-parses the saved response text in web and writes rows into six local tables.
 * The grid columns live in the parallel lists gridarray11–16 and the dialog columns in
 * gridarray17–19, so the lists in each group must keep the same row order. Program holds the
 * shared state (language, customer number, client mode) that this screen sets before starting
 * another.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Program.CASECLIENTMODES;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Every navigation from this screen starts an activity with CLEAR_TOP and NEW_TASK and then
 * finishes this one, so each return builds a fresh instance that reloads the grid from the
 * database in onCreate.
 */
public class Contacts extends Activity {

	/**
	 * Set to 1 in async1's background step when more than five contacts are ticked, then read and
	 * cleared in its onPostExecute; being static, it is shared by every instance.
	 */
	static int overLimitFlag = 0;

	/**
	 * Syncgrid.onCheckedChanged raises and lowers it, and it is zeroed each time the lookup dialog
	 * opens; async1 compares it with 5.
	 */
	static int mccount = 0;/* Number of checked contacts */
	TextView tv;
	TextView tvuname1;
	TextView tvuname2;
	DataLayerTask data;
	EditText etname1, etidno1, etlname1,etlastup1;
Dialog myDialoglist;
	/**
	 * Grid position of the last tapped contact. grdcontacts uses it as a row index into
	 * resultCursor or into a fresh read of vw_idcustomers, so the grid order must equal the cursor
	 * order.
	 */
	int pos1;
	/**
	 * Holds Syncgrid's own map once any box changes; it stays null when nothing was ticked, and
	 * insert then writes nothing.
	 */
	SparseBooleanArray checkedStates;/* Checked states of the contacts list */
	ImageView bannerimg;
	Button btngo, button1, button5,btnlogout,btnnewcnt;
	ImageButton button2, button3, button4;
	Spinner splang;
	/**
	 * String form of the last SOAP response, written by validation and split again by insert, so
	 * insert only has data after a lookup in this instance.
	 */
	String web;
	/**
	 * The index of an entry is its spinner position; onItemSelected maps the "English" entry to
	 * LANGUAGE_ENGLISH and the other to LANGUAGE_SPANISH.
	 */
	String[] subs = { "English", "Español" };
	/**
	 * Main grid columns, one entry per contact in cursor order: full name here, then idno, phone,
	 * first e-mail and date updated; gridarray16 holds the synced label.
	 */
	ArrayList<String> gridarray11 = new ArrayList<String>();
	ArrayList<String> gridarray12 = new ArrayList<String>();
	ArrayList<String> gridarray13 = new ArrayList<String>();
	ArrayList<String> gridarray14 = new ArrayList<String>();
	ArrayList<String> gridarray15 = new ArrayList<String>();
	ArrayList<String> gridarray16 = new ArrayList<String>();
	/**
	 * Lookup dialog columns filled by validation: joined name, date of birth and id.
	 */
	ArrayList<String> gridarray17 = new ArrayList<String>();
	ArrayList<String> gridarray18 = new ArrayList<String>();
	ArrayList<String> gridarray19 = new ArrayList<String>();
	/**
	 * Cursor of the last name search that returned rows; null until one does. It stays open so
	 * grdcontacts can read the tapped row, and it is closed by grdcontacts or onDestroy.
	 */
	Cursor resultCursor = null;
	Dialog myDialog;

	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or Android throws; here it removes
		// the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts);
		
		// Stores this activity in getSyncnew's static act1 field.
		getSyncnew.act1=Contacts.this;

		ArrayList<String> spl = new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());

		// The current Program.language picks the spinner's starting entry: "en" selects English
		// and any other value selects Español.
		String s = Program.language;
		String ss;

		if (s.equals("en"))
			ss = subs[0].toString();
		else
			ss = subs[1].toString();

		data = new DataLayerTask();
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));

		// The spinner reports its selection to the listener after layout, so language() also runs
		// at start-up and fills every label.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// Selecting an entry stores the matching language in Program, then redraws all
				// labels and the grid's synced column through language().
				String slang = subs[position].toString();
				splang.setSelection(position);
				if (slang.equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;

				language();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});
		
		tv = (TextView) findViewById(R.id.tvhome);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvuname2 = (TextView) findViewById(R.id.tvuname2);
		tv = (TextView) findViewById(R.id.tvhome);
		etlname1 =(EditText) findViewById(R.id.et1);
		etname1 =(EditText) findViewById(R.id.et2);
		etidno1 =(EditText) findViewById(R.id.et3);
		etlastup1 =(EditText) findViewById(R.id.et4);
		bannerimg = (ImageView) findViewById(R.id.img2);
		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btngo = (Button) findViewById(R.id.btngo);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btnnewcnt=(Button) findViewById(R.id.btnnewcnt);

		tvuname1.setText(Program.usname);
		tvuname2.setText(Program.usname);
		
		btnnewcnt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
            Program.customerno=0;
				
				// The remote lookup needs at least three characters of last name after trimming.
				// For example, " Ann " passes with three characters, while "Al" shows the length
				// message in the current language.
				if(etlname1.getText().toString().trim().length()>=3)
				{
				 // async shows a progress dialog, runs validation on a background thread with this
				 // text, then opens the picker dialog.
				 async a=new async();
				 a.execute("");
				
				}else
				{
					if(Program.language.equals("en"))
					Dialog1.getDialog(Contacts.this, "Length should be greater than 3 characters");
					else
					Dialog1.getDialog(Contacts.this, "Longitud debe ser mayor que 3 caracteres");
					
				}
			}
		});
		
		btngo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// h1 is the last name and h2 the first name. Only a last name queries LastName,
				// only a first name queries FirstName, and both give an AND of the two. The
				// remaining case, both empty, returns without touching the grid or resultCursor.
				String h1 = etlname1.getText().toString();
				String h2 = etname1.getText().toString();
				// The cursor now behind the grid is kept, so it can be closed once the new search
				// returns rows or put back when it returns none.
				Cursor previous = resultCursor;

				// single quotes are doubled so the names stay SQL literals
				if (!h1.equals("") && h2.equals("")) {
					String q = "Select * FROM vw_idcustomers where LastName='"
							+ h1.replace("'", "''") + "'";
					resultCursor = DataLayerTask.getRecordset(q);
				} else if (!h2.equals("") && h1.equals("")) {
					String q = "Select * FROM vw_idcustomers where FirstName='"
							+ h2.replace("'", "''") + "'";
					resultCursor = DataLayerTask.getRecordset(q);
				} else if (h1.equals("") || h2.equals(""))
					return;
				else {
					String q = "Select * FROM vw_idcustomers where LastName='"
							+ h1.replace("'", "''") + "' AND FirstName='" + h2.replace("'", "''") + "'";
					resultCursor = DataLayerTask.getRecordset(q);
				}
				try {

					// On a non-empty result the old cursor is closed and gridarray11–16 are
					// rebuilt from this one; the lookup lists are not touched.
					if (resultCursor.getCount() != 0) {
						if (previous != null)
							previous.close();
						gridarray11.clear();
						gridarray12.clear();
						gridarray13.clear();
						gridarray14.clear();
						gridarray15.clear();
						gridarray16.clear();

						// Plan sync flags are read once per search and rescanned for each
						// customer, because a plan row overrides the customer's own flag.
						String plansync="Select IsSynced,customerno from customerPlandet";
						Cursor plansyncdt = DataLayerTask.getRecordset(plansync);
						resultCursor.moveToFirst();

						while (resultCursor.isAfterLast() == false) {

							gridarray11.add(resultCursor.getString(
									resultCursor.getColumnIndex("FirstName"))
									+ " "
									+ resultCursor.getString(resultCursor
											.getColumnIndex("LastName")));
							gridarray12.add(resultCursor.getString(resultCursor
									.getColumnIndex("idno")));
							gridarray13.add(resultCursor.getString(resultCursor
									.getColumnIndex("phoneno")));
							gridarray14.add(resultCursor.getString(resultCursor
									.getColumnIndex("Emailid1")));
							gridarray15
									.add(resultCursor.getString(resultCursor
											.getColumnIndex("dateupdated")));

							// customerdet's IsSynced for this customer is the starting value. If
							// customerdet has no row for the number, getString on the empty cursor
							// throws, and the catch below shows the exception text instead of the
							// grid.
							long custno = resultCursor.getLong(resultCursor
									.getColumnIndex("customerno"));
							String synccon = "Select * from customerdet where customerno='"
									+ custno + "'";
							Cursor syncdt = DataLayerTask.getRecordset(synccon);
							syncdt.moveToFirst();
							String issync = syncdt.getString(syncdt
									.getColumnIndex("IsSynced"));
							syncdt.close();

							// Every plan row carrying this customer number overrides the label:
							// "false" gives "No" and anything else gives the looked-up Yes text.
							// The last matching row in the cursor decides.
							if (plansyncdt.getCount() != 0) {
								plansyncdt.moveToFirst();
								while (plansyncdt.isAfterLast() == false) {

									for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
										if (plansyncdt
												.getLong(plansyncdt
														.getColumnIndex("customerno")) == custno) {

											if (plansyncdt
													.getString(
															plansyncdt
																	.getColumnIndex("IsSynced"))
													.equals("false")) {
												issync = "No";
											} else {
												issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
											}
										}
									}

									plansyncdt.moveToNext();
								}

								// A raw customerdet value is then mapped: "false" to "No", and
								// "true" or "1" to the Yes text. Any other string, including a
								// label set above, is kept, and null is added as null.
								if (issync != null) {
									if (issync.equals("false")) {
										issync = "No";
									} else if (issync.equals("true")
											|| issync.equals("1")) {
										issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

									}

								}

								gridarray16.add(issync);
							} else {

								if (issync != null) {
									if (issync.equals("false")) {
										issync = "No";
									} else if (issync.equals("true")
											|| issync.equals("1")) {
										issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
									}

								}

								gridarray16.add(issync);

							}
							resultCursor.moveToNext();
						}
						plansyncdt.close();
						// spin1 puts a new adapter on the refilled lists and clears both name
						// fields.
						spin1(gridarray11, gridarray12, gridarray13,
								gridarray14, gridarray15, gridarray16);
					}

					else {
						// No match: the message appears in the current language, the name fields
						// are cleared, and the empty cursor is closed. The previous cursor is
						// restored, so a later tap still reads the cursor the grid was built from.
						if(Program.language.equals("en"))
						Dialog1.getDialog(Contacts.this, "No Record found.");
						else
						Dialog1.getDialog(Contacts.this, "No se encontró ningun registro.");
							
						
						etlname1.setText("");
						etname1.setText("");
						resultCursor.close();
						resultCursor = previous;

					}

				} catch (Exception ex) {
					// Any exception during the fill is shown to the user as its text.
					Dialog1.getDialog(Contacts.this, ex.toString() + "");
				}

				finally {
					// resultCursor stays open: a tapped row is read from it (grdcontacts closes it)
					DataLayerTask.closedatabase();
				}
			}
		});

		// Restarts this activity so the grid reloads from the database.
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

		button3.setOnClickListener(new OnClickListener() {

			
			public void onClick(View v) {

                Program.customerno=0;
				
				Program.clientmode = CASECLIENTMODES.NEWCONTACT;

				Intent myIntent = new Intent(v.getContext(), Newcontact.class);

				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(myIntent);
				finish();
				System.gc();

			}
		});

		button4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Both the customer number and the plan number are reset, so no earlier selection
				// is carried through Program into Newillustration.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = CASECLIENTMODES.NEWILLUSTRATION;

				Intent myIntent = new Intent(v.getContext(),Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new OnClickListener() {

		
			public void onClick(View v) {

				// Opens Search and closes this screen.
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		
		btnlogout.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Logout confirmation: Back can dismiss it, but a touch outside cannot. The texts
				// follow Program.language.
				myDialog = new Dialog(Contacts.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				
				if(Program.language.equals("en"))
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
				
				btnlogout.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
					// On Yes, Repository.copyDatabase runs before the dialog closes and Login
					// replaces this screen.
					Repository r=new Repository(Contacts.this);
					r.copyDatabase();
					myDialog.dismiss();
						
					Intent myIntent = new Intent(v.getContext(), Login.class);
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

		// The home label works as a button that returns to Home.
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

		// Initial fill from the whole vw_idcustomers view. resultCursor stays null here, so a tap
		// makes grdcontacts read the view again at the tapped position.
		Cursor c2 = null;
		try {
			String custplan = "SELECT * FROM vw_idcustomers";
			c2 = DataLayerTask.getRecordset(custplan);

			String plansync="Select IsSynced,customerno from customerPlandet";
			Cursor plansyncdt = DataLayerTask.getRecordset(plansync);
			c2.moveToFirst();

			while (c2.isAfterLast() == false) {

				gridarray11.add(c2.getString(c2.getColumnIndex("FirstName"))
						+ " " + c2.getString(c2.getColumnIndex("LastName")));
				gridarray12.add(c2.getString(c2.getColumnIndex("idno")));
				gridarray13.add(c2.getString(c2.getColumnIndex("phoneno")));
				gridarray14.add(c2.getString(c2.getColumnIndex("Emailid1")));
				gridarray15.add(c2.getString(c2.getColumnIndex("dateupdated")));

				long custno = c2.getLong(c2.getColumnIndex("customerno"));
				String synccon = "Select * from customerdet where customerno='"
						+ custno + "'";
				Cursor syncdt = DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				String issync = syncdt.getString(syncdt
						.getColumnIndex("IsSynced"));
				syncdt.close();

				// The synced label follows the same rules as the name search: matching plan rows
				// override it, then raw customerdet values are mapped.
				if (plansyncdt.getCount() != 0) {
					plansyncdt.moveToFirst();
					while (plansyncdt.isAfterLast() == false) {

						for (int jk = 0; jk < plansyncdt.getCount(); jk++) {
							
							if (plansyncdt.getLong(plansyncdt
									.getColumnIndex("customerno")) == custno) {
								
								if (plansyncdt
										.getString(
												plansyncdt.getColumnIndex("IsSynced"))
										.equals("false")) {
									issync = "No";
								} 
								else {
									issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
								}
							}
						}

						plansyncdt.moveToNext();
					}
					
					if(issync!=null)
					{
					if (issync.equals("false")) {
						issync = "No";
					} else if (issync.equals("true") || issync.equals("1")) {
						issync =Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

					}
					
					}
					
					gridarray16.add(issync);
				} else {

					if(issync!=null){
					if (issync.equals("false")) {
						issync = "No";
					} else if (issync.equals("true") || issync.equals("1")) {
						issync =Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
					}
					}
					
					gridarray16.add(issync);

				}

				c2.moveToNext();
			}
			plansyncdt.close();
			spin1(gridarray11, gridarray12, gridarray13, gridarray14,
					gridarray15, gridarray16);

		} catch (Exception cuex) {
			// A failure is only logged and spin1 is not reached, so the grid gets no adapter; the
			// finally always closes c2 and the database.
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (c2 != null)
				c2.close();
			DataLayerTask.closedatabase();

		}

	}

	/**
	 * Replaces the grid's adapter with one over the given lists and sends taps to grdcontacts
	 * through pos1. It also empties both name fields.
	 */
	public void spin1(ArrayList<String> gridarray11,ArrayList<String> gridarray12, ArrayList<String> gridarray13,
			ArrayList<String> gridarray14, ArrayList<String> gridarray15,ArrayList<String> gridarray16)
	
	{

		Contactsgrid mAdapter = new Contactsgrid(this, gridarray11, gridarray12,
				gridarray13, gridarray14, gridarray15, gridarray16);
		GridView gridView1 = (GridView) findViewById(R.id.grid);
		gridView1.setAdapter(mAdapter);
		gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long arg3) {

				pos1 = position;
				grdcontacts();
			}
		});
		
		etlname1.setText("");
		etname1.setText("");
		
		

	}

	/**
	 * Opens the tapped contact. Column 6 of the row at pos1 is parsed as a long and becomes
	 * Program.customerno, with mode EXISTINGCONTACT, before Newcontact starts. With a search
	 * cursor the row comes from that cursor; otherwise the whole view is read into a list and
	 * entry pos1 is taken. The outer finally closes resultCursor however the method ends.
	 */
	public void grdcontacts() {
		Cursor dt1 = null;
		long cno = 0;
		ArrayList<String> result = new ArrayList<String>();

		try {
			if (resultCursor != null) {
				if (resultCursor.getCount() != 0) {

					long cno2 = 0;
					// the row tapped in the search result
					resultCursor.moveToPosition(pos1);
                        // A position past the end or a non-numeric value throws, is caught below
                        // and only logged, and the screen stays in place.
                        cno2=Long.parseLong(resultCursor.getString(6)
                                .toString());	

					

					Program.customerno = cno2;
					Program.clientmode = CASECLIENTMODES.EXISTINGCONTACT;

					Intent myIntent = new Intent(this, Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();

				} else {
					// isProcessing is raised while the view is read and lowered just before
					// navigating.
					Program.isProcessing = true;

					dt1 = DataLayerTask
							.getRecordset("select * from vw_idcustomers");

					dt1.moveToFirst();

					while (dt1.isAfterLast() == false) {
						// Column 6 of every row is gathered so that result.get(pos1) matches the
						// grid row; the grid was filled from the same query in the same order.
						result.add(dt1.getString(6).toString());
						dt1.moveToNext();
					}

					DataLayerTask.closedatabase();
					dt1.close();
					cno = Long.parseLong(result.get(pos1));

					Program.customerno = cno;
					Program.clientmode = CASECLIENTMODES.EXISTINGCONTACT;
					Program.isProcessing = false;

					Intent myIntent = new Intent(this, Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();

				}

			} else {
				// When no search has run, the full view is read the same way, with its own catch
				// and a finally that closes dt1 and the database.
				try {
					Program.isProcessing = true;
					String query = "select * from vw_idcustomers";

					dt1 = DataLayerTask.getRecordset(query);

					dt1.moveToFirst();

					while (dt1.isAfterLast() == false) {
						result.add(dt1.getString(6).toString());
						dt1.moveToNext();
					}

					cno = Long.parseLong(result.get(pos1));

					Program.customerno = cno;
					Program.clientmode = CASECLIENTMODES.EXISTINGCONTACT;
					Program.isProcessing = false;

					Intent myIntent = new Intent(this, Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (dt1 != null)
						dt1.close();
					DataLayerTask.closedatabase();
				}

			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			// The search cursor is closed here whichever branch ran.
			if (resultCursor != null)
				resultCursor.close();

		}
	}

	/**
	 * Writes every label, button text and banner image in English when Program.language is "en"
	 * and in Spanish otherwise. It then rebuilds only the synced column, so the Yes text is looked
	 * up again after the language change; the other grid columns are reused as they are.
	 */
	public void language() {

		Resources resour = getResources();
		TextView tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);

		TextView tvclient = (TextView) findViewById(R.id.tvclient);

		TextView tvwel = (TextView) findViewById(R.id.tvwel);

		TextView tvsearch = (TextView) findViewById(R.id.tvsearch);

		TextView tvcts = (TextView) findViewById(R.id.tvcts);
		
		TextView tvinfo = (TextView) findViewById(R.id.tvinfo);

		TextView tvcnts = (TextView) findViewById(R.id.tvcnts);

		TextView tv1 = (TextView) findViewById(R.id.tv1);
		TextView tv2 = (TextView) findViewById(R.id.tv2);
		TextView tv3 = (TextView) findViewById(R.id.tv3);
		TextView tv4 = (TextView) findViewById(R.id.tv4);
		TextView tv11 = (TextView) findViewById(R.id.tv11);
		TextView tv22 = (TextView) findViewById(R.id.tv22);
		TextView tv33 = (TextView) findViewById(R.id.tv33);
		TextView tv44 = (TextView) findViewById(R.id.tv44);
		TextView tv55 = (TextView) findViewById(R.id.tv55);
		TextView tv66 = (TextView) findViewById(R.id.tv66);
		TextView tvex = (TextView) findViewById(R.id.tvex);
		TextView tv111 = (TextView) findViewById(R.id.tv111);
		TextView tv222 = (TextView) findViewById(R.id.tv222);
		TextView tv333 = (TextView) findViewById(R.id.tv333);
		TextView tv444 = (TextView) findViewById(R.id.tv444);
		TextView tv555 = (TextView) findViewById(R.id.tv555);
		TextView tv666 = (TextView) findViewById(R.id.tv666);

		if (Program.language.equals("en")) {
			btnnewcnt.setText("Get Contact");
			
			tvwel.setText("Welcome:");

			tvsearch.setText("Search");

			tvcts.setText("Contacts");
			
			tvinfo.setText("Agent:");

			tvcnts.setText("PROSPECTS");

			tv1.setText("Last Name");
			tv2.setText("Name");
			tv3.setText("Identification Number");
			tv4.setText("Last Updated");

			btngo.setText("Go");

			tv11.setText("Contact Name");
			tv22.setText("Identification Number");
			tv33.setText("Phone Number");
			tv44.setText("E-mail Address");
			tv55.setText("Last Updated");
			tv66.setText("Synced");
			tvex.setText("EXISTING CONTACTS");

			tv111.setText("Contact Name");
			tv222.setText("Identification Number");
			tv333.setText("Phone Number");
			tv444.setText("E-mail Address");
			tv555.setText("Last Updated");
			tv666.setText("Synced");
			
			btnlogout.setText("Log Out");

			// Program.language is set again to the constant for the branch taken, so any value
			// other than "en" ends up as LANGUAGE_SPANISH.
			Program.language = Langdata.LANGUAGE_ENGLISH;
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			// The underline flag is ORed in, so the view's other paint flags stay set.
			tvcnts.setPaintFlags(tvcnts.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			bannerimg.setImageResource(R.drawable.bannereng);
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));

		} else {

			tvsearch.setText("Búsqueda");

			tvcts.setText("Contactos");

			tvwel.setText("Bienvenido:");
			
			tvinfo.setText("Agente:");

			btnnewcnt.setText("Obtenga Contacto");
			
			tvcnts.setText("PROSPECTOS");

			tv1.setText("Apellido");
			tv2.setText("Nombre del Contacto");
			tv3.setText("Número de Identificación");
			tv4.setText("Última Actualización");

			btngo.setText("Abrir");

			tv11.setText("Nombre del Contacto");
			tv22.setText("Número de Identificación");
			tv33.setText("Número de Teléfono");
			tv44.setText("Correo Electrónico");
			tv55.setText("Última Actualización");
			tv66.setText("Sincronizado");
			tvex.setText("EXISTENTES CONTACTOS");

			tv111.setText("Nombre del Contacto");
			tv222.setText("Número de Identificación");
			tv333.setText("Número de Teléfono");
			tv444.setText("Correo Electrónico");
			tv555.setText("Última Actualización");
			tv666.setText("Sincronizado");
			
			btnlogout.setText("Salir");

			Program.language = Langdata.LANGUAGE_SPANISH;
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			tvcnts.setPaintFlags(tvcnts.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
			
			bannerimg.setImageResource(R.drawable.banneres);
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esptop));

		}

		// The new labels go to a separate list; gridarray16 keeps what onCreate or the search
		// built.
		ArrayList<String> gridarray166 = new ArrayList<String>();
		Cursor c2 = null;
		try {

			
			String custplan = "SELECT * FROM vw_idcustomers";
			c2 = DataLayerTask.getRecordset(custplan);
			// Rows come from the search cursor when one is set, so the new labels line up with the
			// name-filtered lists; otherwise they come from the full view.
			Cursor rows = resultCursor != null ? resultCursor : c2;

			String plansync="Select IsSynced,customerno from customerPlandet";
			Cursor plansyncdt = DataLayerTask.getRecordset(plansync);
			// moveToFirst rewinds the search cursor, which the earlier fill left past its last
			// row.
			rows.moveToFirst();

			while (rows.isAfterLast() == false) {
				
				long custno = rows.getLong(rows.getColumnIndex("customerno"));
				String synccon = "Select * from customerdet where customerno='"
						+ custno + "'";
				Cursor syncdt = DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				String issync = syncdt.getString(syncdt
						.getColumnIndex("IsSynced"));
				syncdt.close();
				
				

				if (plansyncdt.getCount() != 0) {
					plansyncdt.moveToFirst();
					while (plansyncdt.isAfterLast() == false) {

						for (int jk = 0; jk < plansyncdt.getCount(); jk++) {

							if (plansyncdt.getLong(plansyncdt
									.getColumnIndex("customerno")) == custno) {
								if (plansyncdt
										.getString(
												plansyncdt.getColumnIndex("IsSynced"))
										.equals("false")) {
									issync = "No";
								} 
								else {
									issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
									
								
								}
							}
						}

						plansyncdt.moveToNext();
					}
					
					if(issync!=null)
					{
					if (issync.equals("false")) {
						issync = "No";
					} else if (issync.equals("true") || issync.equals("1")) {
						issync =Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

					}
					}
					gridarray166.add(issync);
				} else {

					if(issync!=null)
					{
					if (issync.equals("false")) {
						issync = "No";
					} else if (issync.equals("true") || issync.equals("1")) {
					    issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
					}
					}
					
					gridarray166.add(issync);

				}

				rows.moveToNext();
			}
			plansyncdt.close();
			
			// spin1 swaps in the refreshed synced column and also clears both name fields.
			spin1(gridarray11, gridarray12, gridarray13, gridarray14,
					gridarray15, gridarray166);

		} catch (Exception cuex) {
			// Only logged. The finally closes c2 but not resultCursor, which grid taps still read.
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (c2 != null)
				c2.close();
			DataLayerTask.closedatabase();

		}
		
	}

		public void onBackPressed() {

				super.onBackPressed();

		}

		protected void onDestroy() {
			if (resultCursor != null)
				resultCursor.close();
			super.onDestroy();
		}
		
		
		
	
	/**
	 * Calls getContactRecords with Program.userid and the second argument as lastname; the first
	 * argument is not sent. It returns true when the call and parsing finish and false on any
	 * exception, which is swallowed. Rows parsed before a failure stay in the lists.
	 */
	public boolean validation(String username, String password) {

		SoapObject obj = new SoapObject("http://tempuri.org/" ,"getContactRecords");
		obj.addProperty("userid", Program.userid);
		obj.addProperty("lastname", password);

		SoapSerializationEnvelope s = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		// dotNet true makes ksoap2 encode the request the way .NET ASMX services expect.
		s.dotNet = true;
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://ws.example/getcustrecord.asmx");

		boolean loginstatus = false;
		try {
			// The outgoing SOAP header is one AuthHeader element with Username and Password
			// children, all in the tempuri namespace.
			Element[] header = new Element[1];
	        
			header[0] = new Element().createElement("http://tempuri.org/","AuthHeader");
	        Element username1 = new Element().createElement("http://tempuri.org/","Username");
	        username1.addChild(Node.TEXT, "YOUR_USERNAME");
	         header[0].addChild(Node.ELEMENT, username1);
	         Element password1 = new Element().createElement("http://tempuri.org/","Password");
	          password1.addChild(Node.TEXT, "YOUR_PASSWORD");
	          header[0].addChild(Node.ELEMENT, password1);

	        s.headerOut = header;
	        				
			
			
			s.bodyOut = obj;
			androidHttpTransport.call("http://tempuri.org/getContactRecords",s);
			

			SoapObject so = (SoapObject) s.getResponse();
			// The response's string form is kept in web and cut at each "s_customerdet". Piece 0
			// is whatever precedes the first marker, so records start at index 1.
			web = so.toString();
			String[] o = web.split("s_customerdet");
			for (int i = 1; i < o.length; i++) {
				// Fields are ";"-separated key=value pairs at fixed positions. Pieces 2 and 3 are
				// joined with no space as the name, and piece 6 is the date of birth unless its
				// value is "null". Piece 43 gives the id only if it contains "idno"; missing
				// values become a single space. A record with fewer than 44 pieces throws, ending
				// the loop through the catch.
				String[] j = o[i].split(";");
				String s11 = j[2].split("=")[1];
				String s2 = j[3].split("=")[1];
				String name = s11 + s2;
				String dob,id;
				if(!j[6].split("=")[1].equals("null"))
				{
				 dob = j[6].split("=")[1];
				}
				else
				{
					dob=" ";
				}
				
				
				if(j[43].contains("idno"))
				 id = j[43].split("=")[1];
				else
					 id = " ";
					
				

				gridarray17.add(name);
				gridarray18.add(dob);
				gridarray19.add(id);

			}

			
			loginstatus = true;
		} catch (Exception e) {

		}
		
		
		return loginstatus;

	}
	
	/**
	 * Runs the remote lookup off the main thread. The text is read and the dialog lists cleared in
	 * onPreExecute, on the UI thread; doInBackground only fills gridarray17–19 and web, and
	 * onPostExecute shows the result.
	 */
	public class async extends AsyncTask<String, String, String> {

		String searchText;
		ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(Contacts.this, "Connecting","please Wait");
			// The search text is taken when the task starts, so edits made during the call do not
			// affect it.
			searchText = etlname1.getText().toString();
			gridarray17.clear();
			gridarray18.clear();
			gridarray19.clear();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			// validation's return value is ignored; success is judged only by whether gridarray17
			// gained entries.
			validation("", searchText);
			return null;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
            progressDialog.dismiss();
			// When nothing was parsed, including a call that failed before any record, only the
			// not-found message is shown.
			if(gridarray17.size()>0)
			{
			myDialoglist = new Dialog(Contacts.this);
			myDialoglist.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialoglist.setContentView(R.layout.cntdialog);
			GridView gridView3 = (GridView) myDialoglist.findViewById(R.id.grid);
			TextView tvtemp = (TextView) myDialoglist.findViewById(R.id.tvtemp);
			
			
			TextView tv1 = (TextView) myDialoglist.findViewById(R.id.tv1);
			TextView tv2 = (TextView) myDialoglist.findViewById(R.id.tv2);
			TextView tv3 = (TextView) myDialoglist.findViewById(R.id.tv3);
			TextView tv4 = (TextView) myDialoglist.findViewById(R.id.tv4);
			
			Button b = (Button) myDialoglist.findViewById(R.id.btnsync);
			Button btncan = (Button) myDialoglist
					.findViewById(R.id.btncan);
			
			
			if(Program.language.equals("en"))
			{
				tvtemp.setText("GET CONTACTS");
				 tv1.setText("Contact Name/Last Name");
				 tv2.setText("Date of Birth");
				 tv3.setText("Identification Number");
				 tv4.setText("Get Contact");
				b.setText("Get Contacts");
			    btncan.setText("Cancel");
			
			}
			else
			{
				tvtemp.setText("OBTENER CONTACTOS");
				 tv1.setText("Nombre / Apellido del Contacto");
				 tv2.setText("Fecha de Nacimiento");
				 tv3.setText("Número de Identificación");
				 tv4.setText("Obtenga contacto");
				b.setText("Obtener contactos");
			    btncan.setText("Cancelar");
			}
			
			
			
			
			

			// a new list starts with no ticks (the count is static, and the states would be the last list's)
			mccount = 0;
			checkedStates = null;
			// Syncgrid shows the three lookup columns with a checkbox on each row.
			Syncgrid sy = new Syncgrid(Contacts.this,gridarray17, gridarray18, gridarray19);
			gridView3.setAdapter(sy);

			// "Get Contacts" runs async1, which saves the ticked rows or warns when more than five
			// are ticked.
			b.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {

					async1 a = new async1();
					a.execute("");

				}
			});

			btncan.setOnClickListener(new OnClickListener() {

				// Cancel drops the dialog and restarts this activity, so nothing is saved.
				public void onClick(View v) {

					myDialoglist.dismiss();
					
					Intent myIntent = new Intent(v.getContext(), Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(myIntent);
					finish();
					System.gc();
					

				}
			});

			// Back closes the dialog, but a touch outside does not.
			myDialoglist.setCancelable(true);
			myDialoglist.setCanceledOnTouchOutside(false);
			myDialoglist.show();

			}
			else
			{
				if(Program.language.equals("en"))
				Dialog1.getDialog(Contacts.this,"No Record found.");
				else
					Dialog1.getDialog(Contacts.this, "No se encontró ningun registro.");
			}
			

		
		}

	}

	/**
	 * Splits web at "getCustRecord"; segment i, counted from 1, belongs to dialog row i−1, so
	 * checked.get(0) decides the first record. It relies on those segments following the order of
	 * validation's s_customerdet split. Each ticked segment is cut at section markers into
	 * customer, plan identification, phone, occupation, e-mail and agent-log parts, and each part
	 * is inserted through ContentValues whose keys come from the response text.
	 */
	public void insert(SparseBooleanArray checked) {
		ContentValues cv;
		String[] s1;
		String s, s2;
		int j, coutn;

		String[] h, h1, h2, h3;

		if (checked != null) {

			String[] o = web.split("getCustRecord");
			for (int i = 1; i < o.length; i++) {

				if (checked.get(i-1)) {

					// Removing "anyType{" and "}" turns nested object text into flat runs of
					// "key=value;". Each is replaced by a space, so tokens keep that padding.
					o[i] = o[i].replace("anyType{", " ");
					o[i] = o[i].replace("}", " ");
					// parts[0] is the customer record; parts[1] holds the rest, which is split
					// again at each following marker.
					String[] parts = o[i].split("s_customerplanidentificationdet");
					s1 = parts[0].split(";");
					cv = new ContentValues();

					// customer record
					for (int cust = 0; cust < s1.length; cust++) {

						if (s1[cust].contains("=")) {

							int llength = s1[cust].split("=").length;

							// The first token still carries wrapper names in front. A token like
							// a=b=key=val splits into four pieces, so "key" is stored with "val";
							// with fewer pieces, the key and value are pieces 1 and 2.
							if (cust == 0) {

								if (llength > 2) {
									s = s1[cust].split("=")[2];
									s2 = getString(s1[cust].split("=")[3]);
								} else {
									s = s1[cust].split("=")[1];
									s2 = getString(s1[cust].split("=")[2]);
								}

								cv.put(s, s2);

							} else {

								s2 = s1[cust].split("=")[1];
								// Coded columns go through getchar, so "77" is stored as "M".
								// Birthdate, datecreated and dateupdated go through getdate2,
								// customerstatuscode goes through getstatuscode, and all other
								// columns only have "null" turned into "".
								if (s1[cust].split("=")[0].contains("Smoker") || s1[cust].split("=")[0].contains("gendercode")||s1[cust].split("=")[0].contains("MaritalStatuscode")||s1[cust].split("=")[0].contains("is_deleted")||s1[cust].split("=")[0].contains("referraltypecode")) 
								{
									s = s1[cust].split("=")[0];
									s2 = getchar(getString(s2));
									cv.put(s, s2);

								} else {

									// date changes
									if (s1[cust].split("=")[0].contains("Birthdate")||s1[cust].split("=")[0].contains("datecreated")||s1[cust].split("=")[0].contains("dateupdated")) {
										s = s1[cust].split("=")[0];
										s2 = getdate2(getString(s2));
										cv.put(s, s2);
									}

									else {

										s = s1[cust].split("=")[0];
										if (s.contains("customerstatuscode")) {
											s2 = getstatuscode(getString(s2));
										} else
											s2 = getString(s2);
										
										

										cv.put(s, s2);

									}
								}
							}
							// The customer row is stored with IsSynced set to "true".
							cv.put("IsSynced", "true");
						}
					}
					
					// getDatabase is called before every insert so DataLayerTask.db is open,
					// because the occupation and agent-log reads call closedatabase.
					DataLayerTask.getDatabase();
					DataLayerTask.db.insert("customerdet", null, cv);
					cv = new ContentValues();

					// plan identification rows, 14 fields each
					h = parts[1].split("s_customerphonedet");

					// A section of three characters or fewer counts as empty. " ;" pairs are
					// removed first, so empty entries do not shift the fixed field positions.
					if (h[0].length() > 3) {
						h[0] = h[0].replace(" ;", "");
						s1 = h[0].split(";");

						j = 0;
						// Each row spans 14 tokens. The first is read like the customer's first
						// token, and the next 13 by position through getchar, getString or
						// getdate. cv is not renewed between rows, so each row's keys overwrite
						// the previous row's values before its insert.
						while (j < s1.length - 1) {
							// coutn keeps the row start, because j is advanced while the fields
							// are read.
							coutn = j;

							if (s1[j].trim().length() > 3) {

								int lengthm = s1[j].split("=").length;

								if (lengthm > 3) {
									s = s1[j].split("=")[2];
									s2 = getString(s1[j].split("=")[3]);
								} else {
									s = s1[j].split("=")[1];
									s2 = getString(s1[j].split("=")[2]);
								}

								s2 = getchar(getString(s2));

								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getchar(getString(s2));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);

							}
							j = coutn + 14;
							DataLayerTask.getDatabase();
							DataLayerTask.db.insert("customerplanidentificationdet", null, cv);

						}
					}

					// phone rows, 15 fields each
					h1 = h[1].split("s_customeroccupationdet");

					// Phone rows take 15 tokens each and are read by position the same way.
					if (h1[0].length() > 3) {
						h1[0] = h1[0].replace(" ;", "");

						s1 = h1[0].split(";");

						j = 0;
						while (j < s1.length - 1) {
							coutn = j;

							if (s1[j].trim().length() > 3) {
								// A fresh cv per phone row keeps one row's keys out of the next.
								cv = new ContentValues();

								int lengthm = s1[j].split("=").length;

								if (lengthm > 3) {
									s = s1[j].split("=")[2];
									s2 = getString(s1[j].split("=")[3]);
								} else {
									s = s1[j].split("=")[1];
									s2 = getString(s1[j].split("=")[2]);
								}

								// getString has already been applied to the first value, so this
								// second call leaves it unchanged.
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getchar(getString(s2));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getchar(getString(s2));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);

							}

							j = coutn + 15;
							DataLayerTask.getDatabase();
							DataLayerTask.db.insert("customerphonedet", null, cv);

						}
					}

					cv = new ContentValues();

					// occupation rows, 17 fields read with a stride of 18
					h2 = h1[1].split("s_customeremaildet");

					if (h2[0].length() > 3) {
						h2[0] = h2[0].replace(" ;", "");
						s1 = h2[0].split(";");
						j = 0;
						// Each occupation row reads 17 tokens and the stride of 18 skips the token
						// after them; cv is shared across rows, as in the plan section.
						while (j < s1.length - 1) {
							coutn = j;

							if (s1[j].trim().length() > 3) {

								int lengthe = s1[j].split("=").length;

								if (lengthe > 3) {
									s2 = getString(s1[j].split("=")[3]);
									s = s1[j].split("=")[2];
								} else {
									s = s1[j].split("=")[1];
									s2 = getString(s1[j].split("=")[2]);
								}

								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								// The database is closed inside the row read, so the getDatabase
								// call below must reopen it before the insert.
								DataLayerTask.closedatabase();

							}

							j = coutn + 18;
							DataLayerTask.getDatabase();
							DataLayerTask.db.insert("customeroccupationdet", null, cv);

						}
					}
					cv = new ContentValues();

					// e-mail rows, 11 fields each
					h3 = h2[1].split("s_agentlogdet");

					// E-mail rows take 11 tokens each, with a stride of 11 and one shared cv.
					if (h3[0].length() > 3) {
						h3[0] = h3[0].replace(" ;", "");
						s1 = h3[0].split(";");
						j = 0;
						while (j < s1.length - 1) {
							coutn = j;

							if (s1[j].trim().length() > 3) {

								int lengthe = s1[j].split("=").length;

								if (lengthe > 3) {
									s2 = getString(s1[j].split("=")[3]);
									s = s1[j].split("=")[2];
								} else {
									s = s1[j].split("=")[1];
									s2 = getString(s1[j].split("=")[2]);
								}

								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getchar(getString(s2));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getchar(getString(s2));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getdate(s2);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = s1[j].split("=")[1];
								s2 = getString(s2);
								cv.put(s, s2);

							}
							
							j = coutn + 11;
							DataLayerTask.getDatabase();
							DataLayerTask.db.insert("customeremaildet", null, cv);

						}
					}

					// The agent-log section is everything after the s_agentlogdet marker, the last
					// part of a record.
					cv = new ContentValues();

					// agent log rows, 21 fields each
					if (h3[1].length() > 3) {
						h3[1] = h3[1].replace(" ;", "");
						s1 = h3[1].split(";");
						j = 0;
						while (j < s1.length - 1) {
							coutn = j;

							if (s1[j].trim().length() > 3) {

								int lengthe = s1[j].split("=").length;

								if (lengthe > 3) {
									s2 = getString(s1[j].split("=")[3]);
									s = s1[j].split("=")[2];
								} else {
									s = s1[j].split("=")[1];
									s2 = getString(s1[j].split("=")[2]);
								}

								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getchar(getString(s1[j].split("=")[1]));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								// Two fields here use getSyncnew.getdate1 rather than getdate, so
								// their format is set by that method.
								s2 = getSyncnew.getdate1(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getdate(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getchar(getString(s1[j].split("=")[1]));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getchar(getString(s1[j].split("=")[1]));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getchar(getString(s1[j].split("=")[1]));
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getSyncnew.getdate1(s1[j].split("=")[1]);
								cv.put(s, s2);
								j = j + 1;
								s = s1[j].split("=")[0];
								s2 = getString(s1[j].split("=")[1]);
								cv.put(s, s2);
								// Same close-then-reopen pattern as the occupation rows before
								// each insert.
								DataLayerTask.closedatabase();
							}

							j = coutn + 21;
							DataLayerTask.getDatabase();
							DataLayerTask.db.insert("agentlogdet", null, cv);

						}
					}
				}
			}
		}
	}

	/**
	 * Maps "67" to "C", "76" to "L" and "80" to "P"; any other string is returned unchanged and
	 * null gives "".
	 */
	public String getstatuscode(String s) {
		String g = null;
		try {
			if (s != null) {
				if (s.equals("67"))
					g = "C";
				else if (s.equals("76"))
					g = "L";
				else if (s.equals("80"))
					g = "P";
				else
					g = s;
			} else
				g = "";
		} catch (Exception e) {
			e.printStackTrace();
		}

		return g;

	}

	/**
	 * Rewrites a value shaped yyyy-MM-ddTHH:mm:ss as M/d/yyyy HH:mm:ss: characters 0–9 give the
	 * date and 11–18 the time. A month piece "03" becomes "3", while "10" is kept because it does
	 * not start with 0. Null gives "", and a value of six characters or fewer returns null.
	 */
	public String getdate2(String s) {
		String g1 = null;
		if (s != null) {
			if (s.trim().length() > 6) {
				
				// A value longer than six but shorter than 19 characters makes substring throw
				// outside the try, and the exception reaches the caller.
				String g = s.substring(11, 19);
				String g2 = s.substring(0, 10);
				
				SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

				try {

					String[] dd = g2.split("-");

					if (dd[1].startsWith("0"))
						dd[1] = dd[1].replace("0", "");
					if (dd[2].startsWith("0"))
						dd[2] = dd[2].replace("0", "");
					String std = dd[1] + "/" + dd[2] + "/" + dd[0];
					g1 = std + " " + g;
				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		} else
			g1 = "";

		return g1;

	}

	/**
	 * Parses the first ten characters as yyyy-MM-dd and formats them with Staticdata.df. If
	 * parsing fails, the raw ten characters are returned; six characters or fewer give "". s must
	 * not be null.
	 */
	public String getdate(String s) {

		String g = s;
		if (s.trim().length() > 6) {
			String g1 = s.substring(0, 10);
			g = g1;

			SimpleDateFormat sdp = new SimpleDateFormat("yyyy-MM-dd");

			try {
				Date d = sdp.parse(g1);
				g = Staticdata.df.format(d);

			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else
			g = "";

		return g;

	}

	/**
	 * "null" or blank gives "", and the listed numbers map to the letters shown. "32" gives "",
	 * and any other number from 65 to 90 is cast to its char, so "75" gives "K". Anything else,
	 * such as "M" itself, is returned as is, and null stays null.
	 */
	public String getchar(String s) {

		String g = s;
		if (s != null) {
			if (s.trim().equals("null") || s.trim().length() < 1)
				g = "";
			else {
				if (s.equals("70"))
					g = "F";
				else if (s.equals("77"))
					g = "M";
				else if (s.equals("83"))
					g = "S";
				else if (s.equals("68"))
					g = "D";
				else if (s.equals("69"))
					g = "E";
				else if (s.equals("87"))
					g = "W";
				else if (s.equals("89"))
					g = "Y";
				else if (s.equals("78"))
					g = "N";
				else if (s.equals("67"))
					g = "C";
				else if (s.equals("86"))
					g = "V";
				else if (s.equals("32"))
					g = "";
				else if (s.matches("6[5-9]|[78][0-9]|90"))
					g = String.valueOf((char) Integer.parseInt(s));
				else
					g = s;
			}
		} else
			g = null;
		return g;

	}

	/**
	 * Only a value that trims to "null" is changed, to ""; every other value keeps its spaces.
	 * Null input throws.
	 */
	public String getString(String s) {
		String g = s;
		if (s.trim().equals("null"))
			g = "";

		return g;

	}

	/**
	 * Returns cv's keys, each trimmed, in the key set's iteration order.
	 */
	public String[] getcol(ContentValues cv) {
		Set<String> st = cv.keySet();
		String[] s = new String[st.size()];
		int i = 0;
		Iterator<String> are = st.iterator();
		while (are.hasNext()) {
			s[i] = are.next().trim();
			i++;
		}
		return s;

	}

	/**
	 * Saves the ticked contacts off the main thread. With more than five ticked, it shows the
	 * limit message and leaves the dialog open so ticks can be changed; otherwise it closes the
	 * dialog and restarts this activity so the grid shows the new rows.
	 */
	class async1 extends AsyncTask<String, String, String> {

		ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			// Cleared first so a flag left by an earlier run cannot block this one.
			overLimitFlag = 0;
			progressDialog = ProgressDialog.show(Contacts.this, "saving","pleasewait");
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			// For example, six ticks give mccount 6, so nothing is saved and the warning appears.
			// With none ticked, checkedStates is null and insert writes nothing.
			if (mccount <= 5) {
				insert(checkedStates);
			}

			else {
				overLimitFlag = 1;
			}

			return null;

		}

		protected void onPostExecute(String result) {
			progressDialog.dismiss();

			if (overLimitFlag == 1) {

				overLimitFlag = 0;
				if (Program.language.equals("en"))
					Dialog1.getDialog(Contacts.this,"Selected Contacts should not be greater than 5.");
				else
					Dialog1.getDialog(Contacts.this, "Contactos seleccionados no deben ser superiores a 5.");

			} else {
				
				myDialoglist.dismiss();
				
				Intent myIntent = new Intent(Contacts.this, Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(myIntent);
				finish();
				System.gc();

			}
			
			super.onPostExecute(result);
		}

	}

	/**
	 * Adapter for the lookup dialog: one row per name in gridarray1, with date and id beside it.
	 * Each row has a checkbox whose state lives in mCheckStates keyed by position, so recycled row
	 * views show the right state.
	 */
	public class Syncgrid extends BaseAdapter implements OnCheckedChangeListener {
		private ArrayList<String> gridarray1;
		private ArrayList<String> gridarray2;
		private ArrayList<String> gridarray3;
		/** Checkbox of the last row drawn */
		CheckBox checkBox;
		/** Parent Activity **/
		private Activity activity;
		/** Integer holds the current position */
		int pos;
		/** Checked state per row */
		public SparseBooleanArray mCheckStates = new SparseBooleanArray(
				gridarray17.size());

		public Syncgrid(Activity a, ArrayList<String> al1,
				ArrayList<String> al2, ArrayList<String> al3) {
			activity = a;
			gridarray1 = al1;
			gridarray2 = al2;
			gridarray3 = al3;

		}

		public int getCount() {
			return gridarray1.size();
		}

		public Object getItem(int position) {
			return gridarray1.get(position);
		}

		/**
		 * Every item id is 0.
		 */
		public long getItemId(int arg0) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// pos is overwritten on every getView call, so it only holds the last row drawn.
			pos = position;
			if (convertView == null) {
				LayoutInflater inflater = activity.getLayoutInflater();
				v = inflater.inflate(R.layout.contgrid, null);

			}
			TextView tv1 = (TextView) v.findViewById(R.id.textView1);
			tv1.setText(gridarray1.get(position));

			TextView tv2 = (TextView) v.findViewById(R.id.textView2);
			tv2.setText(gridarray2.get(position));

			TextView tv3 = (TextView) v.findViewById(R.id.textView3);
			tv3.setText(gridarray3.get(position));

			checkBox = (CheckBox) v.findViewById(R.id.checkBox1);
			// The tag carries the row position to onCheckedChanged.
			checkBox.setTag(position);
			// Removing the listener before setChecked stops a recycled view's state change from
			// counting as a user tick, which would shift mccount and the stored states.
			checkBox.setOnCheckedChangeListener(null);
			checkBox.setChecked(mCheckStates.get(position, false));
			// Setting an event to the checkbox
			checkBox.setOnCheckedChangeListener(this);
			return v;
		}

		/**
		 * Publishes the adapter's map to checkedStates on every change and keeps mccount in step:
		 * a tick adds one and an untick subtracts one.
		 */
		public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
			mCheckStates.put((Integer) arg0.getTag(), arg1);// Saves the changes
															// on check of the
															// checkbox
			checkedStates = mCheckStates;
			if (arg1) {
				mccount++;
			} else {
				mccount--;
			}

		}

	}

}
