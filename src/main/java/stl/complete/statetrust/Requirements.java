/*
 * Runs the requirements screen for one customer plan. It shows the customer's header data and lets
 * the user add, edit and delete other insurance plans held by the primary insured ('P') and, when
 * the plan's rideroir flag is "Y" and a partner with a customer number exists, by the other
 * insured ('O'). It also lists the medical and financial exams derived from those plans. Data
 * lives in SQLite tables reached through the static DataLayerTask helpers, keyed by the global
 * Program.customerplanno and Program.customerno. On open, openasync loads header fields and
 * partner state in the background and then fills the other-plan grids; each Add runs grid1async or
 * grid2async, which validate and insert or update a customerplanotherinsurancedet row, copy the
 * database, redraw the grid, clear the form and rerun refreshReqsRequirementsPage to clear,
 * recompute, store and show the exam codes.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Most screen state lives in instance fields that the background tasks write and their
 * onPostExecute methods read, plus static view fields that every instance of this class shares.
 */
public class Requirements extends Activity implements View.OnClickListener

{
	

	 /**
	  * Fed by the touch listener set on the root layout in onCreate; its listener is a
	  * MyGestureDetector, which turns horizontal flings into navigation.
	  */
	 private GestureDetector gestureDetector;
	 View.OnTouchListener gestureListener;
	 /**
	  * Swipe limits read by MyGestureDetector.onFling, in pixels and pixels per second: a fling
	  * counts when it moves more than 120 px sideways, drifts no more than 250 px vertically and
	  * is faster than 200 px/s horizontally.
	  */
	 private final int SWIPE_MIN_DISTANCE = 120;
     private final int SWIPE_MAX_OFF_PATH = 250;
     private final int SWIPE_THRESHOLD_VELOCITY = 200;
	
	 String slang;
Repository rep;
Spinner splang;
	/**
	 * onCreate sets this to 1 before opening an existing plan so that the language spinner's first
	 * selection callback skips language(), which onCreate has already run; every callback resets
	 * it to 0.
	 */
	int skipLanguageFlag = 0,spareCount = 0;
	String selectedLanguage;
	ArrayList<String> languageList = new ArrayList<String>();
	/**
	 * Parallel to flagImages; the position the language spinner reports indexes this array, and
	 * the name found there decides the language code.
	 */
	String[] languageNames = { "English", "Español" };
	int[] flagImages = { R.drawable.flg1, R.drawable.flg2 };
	/**
	 * Set to true by openasync.onPostExecute once a plan's grids have been loaded.
	 */
	private boolean requirementsopenstatus = false;
	boolean saveresult = false;
	
	DataLayerTask data;
	
	Reqgrid adapter;
	Reqgrid1 adapter1;
	Plangrid mAdapter1,mAdapter2,mAdapter3,mAdapter4,mAdapter5,spareAdapter1,spareAdapter2;
	/**
	 * Captured once when the activity is built; calendar.getTime() returns that same instant on
	 * every call, so every datecreated and dateupdated this screen writes is the activity's
	 * creation time, not the moment of the save.
	 */
	Calendar  calendar = Calendar.getInstance();
	/**
	 * Format of the datecreated and dateupdated text written to the database: month and day
	 * without padding, a four-digit year and 24-hour time.
	 */
	final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"M/d/yyyy HH:mm:ss");
	final SimpleDateFormat dateTimeAmPmFormat = new SimpleDateFormat(
			"M/d/yyyy HH:mm:ss a");
	final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"M/d/yyyy");
	

	/**
	 * Label adapter for both product spinners, rebuilt by language(); static so that edit() and
	 * edit1() can find a product's position from whichever instance calls them.
	 */
	static ArrayAdapter<String> proad;
	static Spinner spproname1,spproname2;
	static GridView gridview1,gridview2,gridview3,gridview4;
	String pdtcode,datecreated,dateupdated,dtcreated,product,dtupdated;
	String proname1,proname2,displaymsg,valmsg;
	int productIndex1 = 0,productIndex2=0,spareIndex0=0,spareIndex2=0,spareIndex3=0,spareIndex4=0,spareIndex5=0,spareIndex6=0,spareIndex7=0,spareIndex8=0,spareIndex9=0,rowCount=0,rowCount1=0;
	ImageButton btnnewill,btnseeill,btncalculate,btnsave1,btncontinue,btndelete;
	 /**
	  * Static, so every Requirements instance shares these views; each onCreate rebinds them to
	  * the newest layout.
	  */
	 static EditText etinsamt1,etanamt1,etanper1,etinsamt2,etanamt2,etanper2;
	 /**
	  * Created in code and never added to the layout; they hold the customerplanotherinsuranceno
	  * of the row loaded by edit() or edit1(), and an empty value means the next Add inserts a new
	  * row.
	  */
	 static EditText txtothinsuredothercustplanno,txtothinsuredprimarycustplanno;
	EditText etcnt,etcon,etfproduct,etill;
	int aamount,insamount,aperiod,updatedby,createdby;
	ImageButton contactsButton, newIllustrationButton, newContactButton;
	Button searchButton,spareButton,btnadd1,btnadd2,btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout;
	char instypecode,insurtypecode;
	TextView homeView,tvclient,tvcp,tv1,tv2;
	TextView tvwel,tvclienthead,tvreqhead,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvreqhead1,tvsum1,tvproduct1,tvinsuredamt1,tvannutyamt1,tvreqhead2,tvsum2,tvproduct2,tvinsuredamt2,tvannutyamt2,tvannutyper1,tvannutyper2;
	TextView tvmed1,tvmed2,tvdate,tvuname1;
	ImageView bannerimg;		
	long cplno,cplanno;
	String excode;
	static Dialog myDialog2;
	/**
	 * custp1 holds record ids and custpl1 to custpl4 the product name, insured amount, annuity
	 * amount and period for the primary grid, all index-aligned; custp2 and custpl11 to custpl44
	 * do the same for the other insured's grid.
	 */
	ArrayList<String> custp1 = new ArrayList<String>();
	ArrayList<String> custp2 = new ArrayList<String>();
	ArrayList<String> custpl1 = new ArrayList<String>();
	ArrayList<String> custpl2 = new ArrayList<String>();
	ArrayList<String> custpl3 = new ArrayList<String>();
	ArrayList<String> custpl4 = new ArrayList<String>();
	
	ArrayList<String> custpl11 = new ArrayList<String>();
	ArrayList<String> custpl22 = new ArrayList<String>();
	ArrayList<String> custpl33 = new ArrayList<String>();
	ArrayList<String> custpl44 = new ArrayList<String>();
	
	/**
	 * Filled by delete() and delete1() with the ids of the rows of one insured type, so the tapped
	 * grid position can be mapped to a database record.
	 */
	ArrayList<String> del1 = new ArrayList<String>();
	ArrayList<String> del2 = new ArrayList<String>();
	
	/**
	 * oref, spar and the o-prefixed strings are written during the background load and read by
	 * openasync.onPostExecute; oref says whether the second insured's section is usable, and spar
	 * holds the partner's customerno as text.
	 */
	boolean  oref = false;
	String odispillusno="",ocnt="",ocon="",ofproduct="",spar=null;
	Dialog myDialog,myDialog1;
	int cby,uby;
	
	/**
	 * Builds the screen: binds views, wires swipe detection, the language spinner and every
	 * button, runs language() once, and, when Program.customerplanno names a plan, starts
	 * openasync to load that plan's data behind a progress dialog.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Must come before setContentView, because Android rejects window features requested after
		// the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState );
		
		setContentView(R.layout.requirements);
		
		rep = new Repository(this);
		
		getSyncnew.act1=this;
		

		 // Gesture detection

        gestureDetector = new GestureDetector(this, new MyGestureDetector());

        // Forwards every touch on the root layout to the gesture detector; the detector's return
        // value decides whether the event counts as consumed.
        gestureListener = new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {

                        return gestureDetector.onTouchEvent(event);

                }

        };

        RelativeLayout r = (RelativeLayout)findViewById(R.id.ScrlView);
        // Registering a click listener makes the layout clickable, so after the down event it
        // keeps receiving the move and up events that fling detection needs.
        r.setOnClickListener(this);
        r.setOnTouchListener(gestureListener);
        
    	data  = new DataLayerTask();
    	
    	// These indices are reset here so that language() selects the first product entry, the
    	// Select label, in both spinners of a new instance.
    	skipLanguageFlag = 0;
		
		productIndex1 = 0;
		productIndex2 = 0;
		spareIndex2= 0;
		spareIndex3= 0;
		spareIndex4= 0;
		spareIndex5= 0;
		spareIndex6= 0;
		spareIndex7= 0;
		spareIndex8= 0;
		spareIndex9= 0;
		spareIndex0= 0;
		
		etinsamt1 = (EditText)findViewById(R.id.etinsuredamt1);
		etanamt1 = (EditText)findViewById(R.id.etannutyamt1);
		etanper1 = (EditText)findViewById(R.id.etannutyper1);
				
		etinsamt2 = (EditText)findViewById(R.id.etinsuredamt2);
		etanamt2 = (EditText)findViewById(R.id.etannutyamt2);
		etanper2 = (EditText)findViewById(R.id.etannutyper2);
		
		etcnt = (EditText)findViewById(R.id.etbg1contact);
		etcon = (EditText)findViewById(R.id.etbg1country);
		etfproduct = (EditText)findViewById(R.id.etbg1family);
		etill = (EditText)findViewById(R.id.etbg1ill);
		
		// Neither field is placed in the layout; they only carry the id of a record between edit()
		// or edit1() and the matching Add task.
		txtothinsuredothercustplanno = new EditText(this);
		txtothinsuredothercustplanno.setVisibility(View.INVISIBLE);
		
		txtothinsuredprimarycustplanno = new EditText(this);
		txtothinsuredprimarycustplanno.setVisibility(View.INVISIBLE);
		
		// Removing the key listeners keeps the header fields showing text while the user cannot
		// type into them.
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etfproduct.setKeyListener(null);		
		
		homeView = (TextView)findViewById(R.id.tvhome);
		tvmed1 = (TextView)findViewById(R.id.tvmed1);
		tvmed2 = (TextView)findViewById(R.id.tvmed2);
		
		tvdate = (TextView)findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		
		tvuname1 = (TextView)findViewById(R.id.tvuname1);
		
		bannerimg = (ImageView) findViewById(R.id.img2);
		tvclienthead = (TextView)findViewById(R.id.tvclienthead);
		tvwel = (TextView)findViewById(R.id.tvwel);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvcp = (TextView) findViewById(R.id.tvcp);
		tvreqhead = (TextView)findViewById(R.id.tvreqhead);
		tvbg1contact = (TextView)findViewById(R.id.tvbg1contact);
		tvbg1country = (TextView)findViewById(R.id.tvbg1country);
		tvbg1family = (TextView)findViewById(R.id.tvbg1family);
		tvbg1ill = (TextView)findViewById(R.id.tvbg1ill);
		
		tvreqhead1 = (TextView)findViewById(R.id.tvreqhead1);
		tvsum1 = (TextView)findViewById(R.id.tvsum1);
		
		tvproduct1 = (TextView)findViewById(R.id.tvproduct1);
		tvinsuredamt1 = (TextView)findViewById(R.id.tvinsuredamt1);
		tvannutyamt1 = (TextView)findViewById(R.id.tvannutyamt1);
		tvannutyper1 = (TextView)findViewById(R.id.tvannutyper1);		
		
		tvreqhead2 = (TextView)findViewById(R.id.tvreqhead2);
		tvsum2 = (TextView)findViewById(R.id.tvsum2);
		
		tvproduct2 = (TextView)findViewById(R.id.tvproduct2);
		tvinsuredamt2 = (TextView)findViewById(R.id.tvinsuredamt2);
		tvannutyamt2 = (TextView)findViewById(R.id.tvannutyamt2);
		tvannutyper2 = (TextView)findViewById(R.id.tvannutyper2);
		
		tvmed1 = (TextView)findViewById(R.id.tvmed1);
		tvmed2 = (TextView)findViewById(R.id.tvmed2);
		spareButton = (Button) findViewById(R.id.btn);
		contactsButton = (ImageButton) findViewById(R.id.btncnt);
		newContactButton = (ImageButton) findViewById(R.id.btnnew);
		newIllustrationButton = (ImageButton) findViewById(R.id.btnnewill);
		
		searchButton = (Button) findViewById(R.id.btn1);
		
		btnadd1 = (Button) findViewById(R.id.btnadd1);
		btnadd2 = (Button) findViewById(R.id.btnadd2);
		
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		
		btncontinue = (ImageButton) findViewById(R.id.btncontinue);
		
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btnseeill = (ImageButton) findViewById(R.id.btnsill);
		btncalculate = (ImageButton)findViewById(R.id.btncal);
		
		// See Illustration and Calculate start disabled, and nothing in this screen enables them.
		btnseeill.setEnabled(false);
		btncalculate.setEnabled(false);
		
		btnclientinfo = (Button)findViewById(R.id.btnclientinfo);
		btnplaninfo = (Button)findViewById(R.id.btnplaninfo);
		btnriders = (Button)findViewById(R.id.btnriders);
		btnreq = (Button)findViewById(R.id.btnreq);
		btnben = (Button)findViewById(R.id.btnben);
		btnidoccupill = (Button)findViewById(R.id.btnidoccupill);
		btneforms = (Button)findViewById(R.id.btneforms);
		
		btnlogout = (Button)findViewById(R.id.btnlogout);
		
		btndelete = (ImageButton)findViewById(R.id.btndelete);
		
		spproname1 = (Spinner)findViewById(R.id.spproduct1);
		spproname2 = (Spinner)findViewById(R.id.spproduct2);
		
		Calender.spinload(this, spproname1);
		Calender.spinload(this, spproname1);
		
		gridview1 = (GridView) findViewById(R.id.grid1);
		gridview2 = (GridView) findViewById(R.id.grid2);
		gridview3 = (GridView) findViewById(R.id.grid3);
		gridview4 = (GridView) findViewById(R.id.grid4);
		
		// languageList turns the current language name into a spinner position through indexOf.
		languageList.add(languageNames[0].toString());
		languageList.add(languageNames[1].toString());
		 
		// Any language code other than "en" is treated as Spanish.
		if(Program.language.equals("en"))
		{
			selectedLanguage = languageNames[0].toString(); 
		}
		else
		{
			selectedLanguage = languageNames[1].toString(); 
		}
		   // Spinner for Language list
		splang = (Spinner) findViewById(R.id.spinner1);
		
		// Splang draws each language entry; the initial selection then comes from languageList so
		// that it matches Program.language.
		splang.setAdapter(new Splang(this, R.layout.lang,languageNames));
		
		splang.setSelection(languageList.indexOf(selectedLanguage));
		// Android delivers a selection callback after the adapter is set, so this runs once at
		// startup as well as on each user change.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                slang = languageNames[position].toString(); // get selected language
                
                String currentLanguage = Program.language;
   				
                splang.setSelection(position);
                // The chosen position is mapped to a Langdata code by display name; only "English"
                // gives English, and every other entry gives Spanish.
                if(slang.equals("English"))
                {
                	Program.language = Langdata.LANGUAGE_ENGLISH;
                }
                else
                {
                	Program.language = Langdata.LANGUAGE_SPANISH;
                }
                
                
                               
                // Skipped once when onCreate set the flag before opening a plan, because
                // language() has already relabelled the screen.
                if(skipLanguageFlag!=1)
     				   {	            
     					   	language();
     				   }
                
                skipLanguageFlag = 0;
            }
            
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
		
		 // Runs before any plan data loads, so this first pass shows the labels and whatever exam
		 // rows are already stored for the plan.
		 language();
		 
		 tvuname1.setText(Program.usname);
		
		 btndelete.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
		        	deleteall(Requirements.this);
				}
	        });
		 // displaymsg and valmsg are cleared first so that onPostExecute shows only the message
		 // produced by this save.
		 btnadd2.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
					displaymsg= null;
					valmsg = null;
					
	        		new grid2async().execute(" ");
				}
	        });
		 
		 btnadd1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
					displaymsg= null;
					valmsg = null;
					new grid1async().execute(" ");
					
				}
	        });
		 
		 // Only an existing plan is loaded; with customerplanno 0 the grids and header fields stay
		 // empty.
		 if(Program.customerplanno!= 0)
		{
	        skipLanguageFlag = 1;			        	
	        openasync o = new openasync();
	        o.execute(" ");			        
		}
		 
		 // Only records the flag; rows are saved through the two Add buttons.
		 btnsave1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
					saveresult=true;
	        	}
	        });
		 
		 // Starting a new illustration needs a selected customer; with customerno 0 the tap does
		 // nothing, and otherwise customerplanno is zeroed before Planinfo opens.
		 btnnewill.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					if (Program.customerno != 0) 
					{
						Program.customerplanno = 0;
						Intent myIntent = new Intent(v.getContext(), Planinfo.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
					}

				}
			});
		 // Moving on to Beneficiaries requires an existing illustration with a plan number;
		 // otherwise the tap is ignored.
		 btncontinue.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					if ((Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION && Program.customerplanno != 0)) 
					{
					
						Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
						
					}
				}
			});
		 
		//Code for button click functionality		
		contactsButton.setOnClickListener(new View.OnClickListener() {

	        	// Each navigation handler starts its target with CLEAR_TOP and NEW_TASK and then
	        	// finishes this activity, so this screen does not remain behind the new one.
	        	public void onClick(View v) {
						
					Intent myIntent = new Intent(v.getContext(), Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
	        
       newContactButton.setOnClickListener(new View.OnClickListener() {

	       	public void onClick(View v) {

			   // The selected customer, plan and mode are reset before leaving, so no customer or
			   // plan stays selected when the next screen opens.
			   Program.customerno = 0;
			   Program.customerplanno = 0;
			   Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
					
			   Intent myIntent = new Intent(v.getContext(), Newcontact.class);
			   myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			   startActivity(myIntent);
					
			   finish();
			   System.gc();
				
			}
		});
       	newIllustrationButton.setOnClickListener(new View.OnClickListener() {

	       	public void onClick(View v) {

	       		Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
								
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
								
				finish();
				System.gc();
			}
		});       
       	searchButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				
				finish();
				System.gc();
			}
        });
        
			
		btnclientinfo.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
				
					Intent myIntent = new Intent(v.getContext(), Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
		btnplaninfo.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
				
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
		btnriders.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
				
					Intent myIntent = new Intent(v.getContext(), Riders.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
		
		// Reopens this same screen, which reloads labels, grids and exams from the database.
		btnreq.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
				
					Intent myIntent = new Intent(v.getContext(), Requirements.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
		
		btnben.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
	
					Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
		
		btnidoccupill.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
	
					Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
		
		btneforms.setOnClickListener(new View.OnClickListener() {

			     public void onClick(View v) {
	
					Intent myIntent = new Intent(v.getContext(), Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
			
		 btnlogout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					

					
		        	// A new dialog is built on each tap from the shared dialog2 layout, whose
		        	// delete button is relabelled as the Yes button.
		        	myDialog = new Dialog(Requirements.this);
		    		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    		myDialog.setContentView(R.layout.dialog2);
		    		myDialog.setCancelable(true);
		    				
		    		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		    				myDialog.show();
		    				
		    		// Back still cancels the dialog because it is cancelable, but a tap outside it
		    		// does not.
		    		myDialog.setCanceledOnTouchOutside(false);
		    		
		    		TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);

		    		Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);

		    		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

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
		    		
		    		btnlogout.setOnClickListener(new View.OnClickListener() {

		    		     @Override
		    		     public void onClick(View v) {
		    			
		    		    	// The database is copied through a fresh Repository before the Login
		    		    	// screen replaces this one.
		    		    	Repository r = new Repository(Requirements.this);
    		    			r.copyDatabase();
		    		    	myDialog.dismiss();
		    		    	 
		    		    	Intent myIntent = new Intent(v.getContext(), Login.class);
		    		    	myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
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
			
		homeView.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
				
					Intent myIntent = new Intent(v.getContext(), Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					
					finish();
					System.gc();
					
				}
	        });
	}
		
	
	
	/**
	 * Sets which primary-insured amount fields are editable from the product shown in spproname1:
	 * the annuity amount and period for Eduplan, Scholar, Axys and Horizon, the insured amount for
	 * Compass Index, Legacy, Lighthouse and Sentinel. Any other text, such as the Select label or
	 * a label that Lookuplangdata turned into a different text, leaves all three states as they
	 * were.
	 */
	public void plan(String pl) {
		if (pl.equals("Eduplan") || pl.equals("Scholar") || pl.equals("Axys") || pl.equals("Horizon")) {
			etinsamt1.setEnabled(false);
			etanamt1.setEnabled(true);
			etanper1.setEnabled(true);

		}
		else if (pl.equals("Compass Index") || pl.equals("Legacy") || pl.equals("Lighthouse") || pl.equals("Sentinel")) {
			etinsamt1.setEnabled(true);
			etanamt1.setEnabled(false);
			etanper1.setEnabled(false);		
		}
	
	}
	
	/**
	 * Same rule as plan(), applied to the second insured's insured amount, annuity amount and
	 * annuity period fields.
	 */
	public void plan1(String pl1) {
		if (pl1.equals("Eduplan") || pl1.equals("Scholar") || pl1.equals("Axys") || pl1.equals("Horizon")) {
			etinsamt2.setEnabled(false);
			etanamt2.setEnabled(true);
			etanper2.setEnabled(true);

		}
		else if (pl1.equals("Compass Index") || pl1.equals("Legacy") || pl1.equals("Lighthouse") || pl1.equals("Sentinel")) {
			etinsamt2.setEnabled(true);
			etanamt2.setEnabled(false);
			etanper2.setEnabled(false);		
		}
	
	}
	
	
	/**
	 * Validates, then inserts or updates one customerplanotherinsurancedet row and sets
	 * displaymsg; on failure it sets valmsg and returns false. An id of "" or "0" means insert,
	 * stamped with the given insured type and the current plan; any other id updates that row and
	 * keeps the customerplanno and insuredtypecode already stored in it instead of the
	 * insuredtypecode argument.
	 */
	private boolean saveotherplandetails(char insuredtypecode, String productname, String insuredamount, String annuityamount, String annuityperiod,String customerplanotherinsuranceno) {
		boolean result=false;
		String productcode=null;
		boolean validateresult11 = validateotherplandetails(productname, insuredamount, annuityamount, annuityperiod);
					
		if (validateresult11 == false) {

			result = false;

		} else {

			try
			{
				
					// Maps the product name to its code through the parallel lists Cursors.pnames
					// and Cursors.pcodes; the last match wins, and productcode stays null when no
					// name matches.
					for (int i = 0; i < Cursors.pnames.size(); i++)
					{
									
						if (Cursors.pnames.get(i).equals(productname))
						{
												
							productcode = Cursors.pcodes.get(i).toString();
							
						}
								

					}
			
				// Only an insert sets the creation fields; an update changes dateupdated and
				// updatedby alone.
				if (customerplanotherinsuranceno.equals("") || customerplanotherinsuranceno.equals("0"))
				{
					cplno = Program.customerplanno;
					instypecode = insuredtypecode;
					datecreated = dateTimeFormat.format(calendar.getTime());
					createdby = Program.userid ;
					dateupdated = dateTimeFormat.format(calendar.getTime());
					updatedby = Program.userid ;
					
					
				}
				else
				{
					
					String query2 = "select customerplanno,insuredtypecode from customerplanotherinsurancedet where customerplanotherinsuranceno='" + customerplanotherinsuranceno + "'";
					
					Cursor otherins = DataLayerTask.getRecordset(query2);
					
					// Reads back the owning plan and insured type of the row being updated; with
					// several rows the last one wins.
					otherins.moveToFirst();
					while (otherins.isAfterLast() == false) 
					{

						cplno = Long.parseLong(otherins.getString(otherins.getColumnIndex("customerplanno")).toString()); 
						
						instypecode = otherins.getString(otherins.getColumnIndex("insuredtypecode")).toString().charAt(0);
						
						otherins.moveToNext();
					}
					
					DataLayerTask.closedatabase();
					
					dateupdated = dateTimeFormat.format(calendar.getTime());
					updatedby = Program.userid ;
								
				}
					
				
					pdtcode = productcode;
					
					
					// Commas are stripped before parsing, so "1,500" is stored as 1500; a value
					// with a decimal point makes parseInt throw, and the catch below turns that
					// into valmsg and a false result.
					if(!insuredamount.equals(""))
					{
						insamount = Integer.parseInt(insuredamount.replace(",", ""));
					}
					else
					{
						insamount = 0;
					}
					// The period is parsed only when an annuity amount exists; otherwise amount
					// and period both become 0.
					if(!annuityamount.equals(""))
					{
						aamount = Integer.parseInt(annuityamount.replace(",", ""));
						aperiod = Integer.parseInt(annuityperiod.replace(",", ""));
					}
					else
					{
						aamount = 0;
						aperiod = 0;
					}
					
					//Save Other Insured Plan details
					if (customerplanotherinsuranceno.equals("") || customerplanotherinsuranceno.equals("0"))
					{
						// Every value is written as quoted text into the SQL; the insert leaves
						// the customerplanotherinsuranceno column out, so the database supplies
						// the new row's id.
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("insert into customerplanotherinsurancedet(customerplanno,insuredtypecode,datecreated,createdby,dateupdated,updatedby,productcode,insuredamount,annuityamount,annuityperiod) values('"  
							+ cplno + "','"+ instypecode +"','"+ datecreated+"','"+ createdby+"','"+ dateupdated +"','"+updatedby+"','"+pdtcode +"','" +insamount+"','"+aamount+"','"+aperiod+"');");
						
					}
					else
					{
						DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("UPDATE customerplanotherinsurancedet SET customerplanno='"+ cplno+"',insuredtypecode='"+ instypecode +"',dateupdated='"+ dateupdated +"',updatedby='"+updatedby+"',productcode='"+pdtcode+"',insuredamount='"+ insamount +"',annuityamount='"+ aamount +"',annuityperiod='"+ aperiod +"' where customerplanotherinsuranceno='"+Long.parseLong(customerplanotherinsuranceno)+ "';");

					}
					DataLayerTask.getDatabase();
					DataLayerTask.closedatabase();
					
					// The success message depends on whether the row was inserted or updated and
					// on the current language.
					if (customerplanotherinsuranceno.equals("") || customerplanotherinsuranceno.equals("0"))
					{
					 if(Program.language.equals("en"))
						{
							displaymsg = "Saved Successfully." ;
						}
						else
						{
							
							displaymsg = "Exitósamente guardado." ; 
						}
					}
						
					else
					{
						
						if(Program.language.equals("en"))
						{
							displaymsg = "Updated Successfully.";
						}
						else
						{
							displaymsg = "La actualización fue exitosa.";
						}
					}
						
					} catch (Exception cuex) {
					// Any parse or database error ends here: valmsg receives the exception text
					// and the method returns false without touching displaymsg.
					Log.d(cuex.getMessage(),"line 460");
					valmsg = ""+cuex.toString();
					return false;
					
				}
				result = true;
				
		}
		return result;
	
	}
	/**
	 * Resets the second insured's form to the Select entry and empty amounts; clearing the hidden
	 * id makes the next Add insert a row instead of updating the last edited one.
	 */
	private void clearotherotherplandetails(Activity activity) {
		
		spproname2.setSelection(0);
		etinsamt2.setText("");
		etanamt2.setText("");
		etanper2.setText("");
		txtothinsuredothercustplanno.setText("");
	}
	/**
	 * Resets the primary insured's form the same way, including the hidden id.
	 */
	private void clearprimaryotherplandetails(Activity activity) {
		
		spproname1.setSelection(0);
		etinsamt1.setText("");
		etanamt1.setText("");
		etanper1.setText("");
		txtothinsuredprimarycustplanno.setText("");
	}
	/**
	 * Returns true when the inputs may be saved, otherwise false with valmsg set in the current
	 * language. A product and at least one amount are required; an insured amount alone must be
	 * decimal and non-negative, and an annuity amount alone must be decimal and non-negative with
	 * an integer period from 0 to 100. When both amounts are filled, neither numeric block runs
	 * and the inputs pass.
	 */
	private boolean validateotherplandetails( String productname, String insuredamount, String annuityamount, String annuityperiod) {
		
		boolean resultret=false;
	
		// The Select label is looked up the same way language() built it, so leaving the spinner
		// on its first entry counts as no product.
		if (productname.equals("") || productname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
		{
			if(Program.language.equals("en"))
			{
				valmsg = "Product Name cannot be empty. ";
			}
			else
			{
				valmsg = "El campo para el nombre del producto no puede estar vacío.";
			}
			return resultret;
		}
		else
		{
		
			if (insuredamount.equals("") && annuityamount.equals(""))
			{
				if(Program.language.equals("en"))
				{
					valmsg = "Enter Insured Amount or Annuity Amount. ";
				}
				else
				{
					valmsg = "Ingrese el Monto Asegurado o el Monto de la Anualidad.";
				}
				return resultret;
			}
					
			if (!(insuredamount.equals("")) && annuityamount.equals(""))
			{
				if (!Program.isdecimal(insuredamount)) {
					if(Program.language.equals("en"))
					{
						valmsg = " Insured Amount is invalid.";
					}
					else
					{
						valmsg = "La suma asegurada no es válida.";
					}
					return resultret;
				} else if (Numericdata.getDoublevalue(insuredamount) < 0) {
					if(Program.language.equals("en"))
					{
						valmsg = "Insured Amount cannot be negative. ";
					}
					else
					{
						valmsg = "La suma asegurada no puede ser negativa.";
					}
					return resultret;
				}
			}
			
			// For example, an empty insured amount with annuity "500" and an empty period fails at
			// the period check, while a period of "101" fails the upper bound and "12" passes.
			if (insuredamount.equals("") && !(annuityamount.equals("")))
			{
				if (!Program.isdecimal(annuityamount))
				{
					if(Program.language.equals("en"))
					{
						valmsg = " Annuity Amount is invalid.";
					}
					else
					{
						valmsg = " El monto de la anualidad no es válido/no esta en un formato numerico.";
					}
					return resultret;
				}
							
				else if (Numericdata.getDoublevalue(annuityamount) < 0)
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Annuity Amount cannot be negative. ";
					}
					else
					{
						valmsg = "El monto de la anualidad no puede ser negativo.";
					}
					return resultret;
				}
				if(annuityperiod.equals(""))
				{
					if(Program.language.equals("en"))
					{
						valmsg = " Annuity Period cannot be empty. ";
					}
					else
					{
						valmsg = " El período de la anualidad no puede estar vacío.";
					}
					return resultret;
				}
							
				else if (!Program.isinteger(annuityperiod))
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Annuity Period is invalid. ";
					}
					else
					{
						valmsg = "El período de la anualidad no es válido/no esta en un formato correcto. ";
					}
					return resultret;
				}
							
				else if (Numericdata.getDoublevalue(annuityperiod) < 0)
				{
					if(Program.language.equals("en"))
					{
						valmsg = " Annuity Period cannot be negative.";
					}
					else
					{
						valmsg = " El período de la anualidad no puede ser negativo.";
					}
					return resultret;
				}
				else if (Numericdata.getDoublevalue(annuityperiod) > 100)
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Annuity Period cannot be greater than 100.";
					}
					else
					{
						valmsg = "El período de la anualidad no puede ser mayor a 100.";
					}
					return resultret;
				}
			}
			
		}

		resultret=true;

		return  resultret;	
	}
	
	/**
	 * Recomputes, stores and shows the exam requirements for the current plan: the primary
	 * insured's in gridview2 and, when a plan row's rideroir is "Y", the other insured's in
	 * gridview4. It first clears stored exam rows, then for each customer and plan row asks
	 * Examconditions for exams by age, gender, marital status, total insured amount and product,
	 * saving each distinct code through saveRequirementexam and listing its translated,
	 * upper-cased name.
	 */
	private void refreshReqsRequirementsPage(Activity activity) {
	
		ArrayList<String> no1 = new ArrayList<String>();
		ArrayList<String> table1 = new ArrayList<String>();
		
		
		ArrayList<String> no2 = new ArrayList<String>();
		ArrayList<String> table2 = new ArrayList<String>();
		
		String tempplantypecode;
		
		DataLayerTask d = new DataLayerTask();
		
		
		Cursor customer = null ,custplan = null,partins = null,deletepreviousreqother = null;
		
		//########################Requirements##########################
		
		
		try
		{
			
			// The first stored row with insuredtypecode "O" triggers a DELETE filtered only by
			// plan, so every stored exam row of the plan is removed, whatever its type.
			try
			{	
			
				String query = "Select insuredtypecode FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"'";
				 deletepreviousreqother = DataLayerTask.getRecordset(query);
				
					deletepreviousreqother.moveToFirst();		
							
						while (deletepreviousreqother.isAfterLast() == false) 
						{
						
							String incode = deletepreviousreqother.getString(deletepreviousreqother.getColumnIndex("insuredtypecode")).toString();
							
							if(incode.equals("O"))
							{
							
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"';");
								
								DataLayerTask.getDatabase();
								DataLayerTask.closedatabase();
							}
							
							deletepreviousreqother.moveToNext();
						}
				
			}
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(),"line 460");
			}
			finally
			{
				if(deletepreviousreqother!=null)
					deletepreviousreqother.close();
				d.closedatabase();
			}
			
			
			// The second pass does the same on finding a "P" row; when the first pass has already
			// deleted anything, this one finds no rows.
			Cursor deletepreviousreqprimary = null;

			try
			{	
			
				String query = "Select insuredtypecode FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"'";
				deletepreviousreqprimary = DataLayerTask.getRecordset(query);
				
					deletepreviousreqprimary.moveToFirst();		
							
					while (deletepreviousreqprimary.isAfterLast() == false) 
					{
						String incode = deletepreviousreqprimary.getString(deletepreviousreqprimary.getColumnIndex("insuredtypecode")).toString();
							
						if(incode.equals("P"))
						{
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"';");
						
						DataLayerTask.getDatabase();
						DataLayerTask.closedatabase();
						}
						deletepreviousreqprimary.moveToNext();
					}
				
			}
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(),"line 460");
			}
			finally
			{
				if(deletepreviousreqprimary!=null)
					deletepreviousreqprimary.close();
				d.closedatabase();
			}
			
		
		// Only these three cursors are closed in the outer finally; each exam cursor is closed as
		// soon as its loop ends.
		String customer1 = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='"+Program.customerno+"'";
		customer = DataLayerTask.getRecordset(customer1);
		
		String que = "select age,gendercode,maritalstatuscode from customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'";
		partins = DataLayerTask.getRecordset(que);
			
		String customer3 = "Select rideroir,plantypecode,productcode FROM customerPlandet where customerplanno='"+Program.customerplanno+"'";
		custplan = DataLayerTask.getRecordset(customer3);
			
		// The spouse variables start as 0 and empty and are reused below to hold the primary
		// customer's own values.
		String spouseAge,spouseGender,spouseMaritalstatus;
			
		spouseAge="0";
		spouseGender="";
		spouseMaritalstatus="";
					
			customer.moveToFirst();		
						
			while (customer.isAfterLast() == false) 
			{	
				custplan.moveToFirst();		

					while (custplan.isAfterLast() == false) 
					{ 

						 tempplantypecode = custplan.getString(custplan.getColumnIndex("plantypecode")).toString();
						
						 	if(custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y"))
						 	{
						 	
						 		// A non-insured plan type gets an empty other-insured grid: no1
						 		// has just been cleared, so the loop adds nothing.
						 		if(tempplantypecode.equals(String.valueOf(Plantypes.NONINSURED)))	
						 		
						 		{
						 			table1.clear();  
						 			no1.clear();
						  
						 			int rowPos1 = 0; 
									   
									for (int j=0; j<no1.size();j++)
									{

										table1.add(rowPos1,  no1.get(j).toString());

										mAdapter1=new Plangrid(activity, table1);
										rowPos1++;
									}
									gridview4.setAdapter(new Plangrid(activity, table1));
									 
						 		}
						 		else
						 		{
						 			table1.clear();  
						 			no1.clear();
						 				
						 				// Each partner row with a non-zero age produces an exam
						 				// list; only a zero age skips a row.
						 				if(partins.getCount()!=0 && custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y"))
						 				{ 
											partins.moveToFirst();		
												
											while (partins.isAfterLast() == false) 
											{
												
												if(!(Integer.parseInt(partins.getString(partins.getColumnIndex("age")).toString())==0)
														&&  !(partins.getString(partins.getColumnIndex("gendercode")).toString().equals(null))
														&&  !(partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals(null)))
										
													{
											
														spouseAge=partins.getString(partins.getColumnIndex("age")).toString();
														spouseGender=partins.getString(partins.getColumnIndex("gendercode")).toString();
														spouseMaritalstatus=partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();
												
														// The other insured's exams depend on the partner's
														// data, the 'O' total from
														// calculateTotalInsuredamount and the plan row's
														// productcode.
														Cursor exams = Examconditions.getExams(Numericdata.getIntegervalue(spouseAge),spouseGender,spouseMaritalstatus,Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O',activity))),custplan.getString(custplan.getColumnIndex("productcode")).toString());
													
														ArrayList<String> examCodesList = new ArrayList<String>();
														examCodesList.clear();
							        		
														exams.moveToFirst();		
							        		
														while (exams.isAfterLast() == false) 
														{
								        		
															// examCodesList remembers the codes already handled,
															// so an exam returned more than once is saved and
															// listed only once.
															if(examCodesList.indexOf(exams.getString(exams.getColumnIndex("Examcode")).toString())==-1)
															{
																	examCodesList.add(exams.getString(exams.getColumnIndex("Examcode")).toString());
																
																	no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam(exams.getString(exams.getColumnIndex("Examcode")).toString())).toUpperCase());
																
																	saveRequirementexam(exams.getString(exams.getColumnIndex("Examcode")).toString(),'O',activity);
															
															}
															
															exams.moveToNext();

														} 
													
														exams.close();
											  
														// Each pass wraps the same table1 in a new adapter;
														// the last one, which sees the full list, is what
														// gridview4 receives.
														int rowPos1 = 0; 
													   
														for (int j=0; j<no1.size();j++)
														{

															table1.add(rowPos1,  no1.get(j).toString());

															mAdapter1=new Plangrid(activity, table1);
															rowPos1++;
														}
														
													}
												
													partins.moveToNext();
											}
					            		}
						 				gridview4.setAdapter(mAdapter1);
								}
							
						 	}
						 	
								// Runs for every plan row, with or without the rider.
								if(tempplantypecode.equals(String.valueOf(Plantypes.NONINSURED)))
								
								{
									table2.clear();  
									no2.clear();
					  
									// Non-insured plans use a fixed exam list that does not depend
									// on the customer or the amounts; those exams are still stored
									// as 'P'.
									Cursor exams = Examconditions.getExamsNonInsured();
						 			
									 ArrayList<String> examCodesList = new ArrayList<String>();
									 
									 examCodesList.clear();
								    		
										exams.moveToFirst();		
									    		
										while (exams.isAfterLast() == false) 
										{
											
											if(examCodesList.indexOf(exams.getString(exams.getColumnIndex("examcode")).toString())==-1)
											{
												
													examCodesList.add(exams.getString(exams.getColumnIndex("examcode")).toString());
											    	
													no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())).toUpperCase());
											    	
													saveRequirementexam(exams.getString(exams.getColumnIndex("examcode")).toString(),'P',activity);
													
											}
											exams.moveToNext();
		
										} 
									
										exams.close();
									  
										int rowPos2 = 0; 
									   
										for (int j=0; j<no2.size();j++)
										{

											table2.add(rowPos2,  no2.get(j).toString());

											mAdapter1=new Plangrid(activity, table2);
											rowPos2++;
										}
										gridview2.setAdapter(mAdapter1);
							 		
								}
								else
								{
								
									table2.clear();  
									no2.clear();
						  
									// The primary insured's exams use the customer's own age,
									// gender and marital status with the 'P' total.
									spouseAge=customer.getString(customer.getColumnIndex("Age")).toString();
									spouseGender=customer.getString(customer.getColumnIndex("gendercode")).toString();
									spouseMaritalstatus=customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString();
						 			
									Cursor exams = Examconditions.getExams(Numericdata.getIntegervalue(spouseAge),spouseGender,spouseMaritalstatus,Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('P',activity))),custplan.getString(custplan.getColumnIndex("productcode")).toString());
								    
									 ArrayList<String> examCodesList = new ArrayList<String>();
									 
									 examCodesList.clear();
								    		
										exams.moveToFirst();		
									    		
										while (exams.isAfterLast() == false) 
										{
											
											if(examCodesList.indexOf(exams.getString(exams.getColumnIndex("Examcode")).toString())==-1)
											{
												
													examCodesList.add(exams.getString(exams.getColumnIndex("Examcode")).toString());
											    	
													no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam(exams.getString(exams.getColumnIndex("Examcode")).toString())).toUpperCase());
											    	
													saveRequirementexam(exams.getString(exams.getColumnIndex("Examcode")).toString(),'P',activity);
													
											}
											exams.moveToNext();
		
										} 
									
										exams.close();
									  
										int rowPos2 = 0; 
									   
										for (int j=0; j<no2.size();j++)
										{

											table2.add(rowPos2,  no2.get(j).toString());

											mAdapter1=new Plangrid(activity, table2);
											rowPos2++;
										}
									gridview2.setAdapter(mAdapter1);
								
								}
						 	
						custplan.moveToNext();
					  
					} 
						
				customer.moveToNext();
				
			
			} 
			
		}
			catch (Exception cuex)
			{
			
				Log.d(cuex.getMessage(),"line 460");
			}
				finally
				{
								
					d.closedatabase();
					if(customer!=null)
						customer.close();
					if(custplan!=null)
						custplan.close();
					if(partins!=null)
						partins.close();
				}
	}
	/**
	 * Returns the amount exams are judged against for insured type 'P' or 'O', or 0 if anything
	 * throws. For 'P' it takes the plan's insured amount, adds rideradbamount when the product's
	 * ADB_ADD_TO_INSURED rule is 1 and ridertermamount when riderterm is "N", then adds each 'P'
	 * other plan: its insured amount when non-zero, else its annuity valued by getAnnuityNPV. For
	 * 'O' it starts from the partner's rideroiramount, replaced by the plan's insured amount when
	 * USE_PRIMARY_FOR_OTHER is 1, then adds 'O' plans the same way.
	 */
	public double calculateTotalInsuredamount(char instypecode,Activity activity) {
		
		double plantotalinsuredamount = 0;
		DataLayerTask d = new DataLayerTask();
		
		Cursor custplan = null,custotherplans = null,custplanpart=null;
		
		try {
					
				plantotalinsuredamount=0;
				
				// Column order matters: getString(0) below reads productcode, which keys the ADB
				// rule lookup.
				String query = "Select productcode,rideradbamount,ridertermamount,riderterm,insuredamount FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
			    custplan = DataLayerTask.getRecordset(query);

				custplan.moveToFirst();		
				
					while (custplan.isAfterLast() == false) 
					{        
					
						// For example, insured 100,000, an ADB rule of 1 with rideradbamount
						// 20,000, riderterm "N" with ridertermamount 50,000, one other plan
						// insured for 30,000 and one annuity valued at 2,859.41 give 202,859.41.
						if(instypecode == Insuredtypes.PRIMARY.charAt(0))
						{
							
							plantotalinsuredamount=Numericdata.getDoublevalue(custplan.getString(custplan.getColumnIndex("insuredamount")).toString());
											
							if(Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED,custplan.getString(0).toString())==1)
							{
								plantotalinsuredamount=plantotalinsuredamount+Numericdata.getDoublevalue(custplan.getString(custplan.getColumnIndex("rideradbamount")).toString());
							}
							
							if(custplan.getString(custplan.getColumnIndex("riderterm")).toString().equals("N"))
							{
							  plantotalinsuredamount=plantotalinsuredamount+Numericdata.getDoublevalue(custplan.getString(custplan.getColumnIndex("ridertermamount")).toString());
							}
							
							String query1 = "Select productcode,insuredamount,annuityamount,annuityperiod FROM customerplanotherinsurancedet where insuredtypecode='"+ instypecode +"' AND customerplanno='"+ Program.customerplanno +"'";
						    custotherplans = DataLayerTask.getRecordset(query1);
				    			
						    // With other plans the total is returned from inside the loop, and the
						    // finally block still closes the cursors; without them the loop moves
						    // on and the last return gives the total.
						    if(custotherplans.getCount()!=0)
						    {
				    			    		
						    	custotherplans.moveToFirst();		
								
								while (custotherplans.isAfterLast() == false) 
								{    
									
									// Stored amounts are parsed as integers here; a stored value
									// that is not a whole number throws, and the catch makes the
									// whole total 0.
									if(Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("insuredamount")).toString())!=0 && Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("insuredamount")).toString())!=Float.parseFloat("0.0"))
									{
									
				    						plantotalinsuredamount=plantotalinsuredamount+ Numericdata.getDoublevalue(custotherplans.getString(custotherplans.getColumnIndex("insuredamount")).toString());
																				
				    				}
				    				else if(Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("annuityamount")).toString())!=0 && Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("annuityamount")).toString())!=Float.parseFloat("0.0") )
				    				{
				
				    					plantotalinsuredamount=plantotalinsuredamount + getAnnuityNPV(custotherplans.getString(custotherplans.getColumnIndex("productcode")).toString(),Numericdata.getDoublevalue(custotherplans.getString(custotherplans.getColumnIndex("annuityamount")).toString()),Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("annuityperiod")).toString()),activity);
				    				}
					    		
									custotherplans.moveToNext();
						          							        
								}
			    		
				    			return plantotalinsuredamount;
				    		}
						    else
						    {
						    	DataLayerTask.closedatabase();	
						    	   	
						    }
						}
						else if(instypecode == Insuredtypes.OTHER.charAt(0))
						{
						    String query3 = "Select rideroiramount FROM customerplanpartnerinsurancedet where customerplanno='"+ Program.customerplanno +"'";
						    custplanpart  = DataLayerTask.getRecordset(query3);
						    
						    custplanpart.moveToFirst();
						    
						    // moveToFirst comes before the count check, so with no partner row the
						    // starting value stays 0.
						    if(custplanpart.getCount()!=0)
							{
								plantotalinsuredamount=Numericdata.getDoublevalue(custplanpart.getString(custplanpart.getColumnIndex("rideroiramount")).toString());
							}
								
							// Reads productcode and insuredamount from the current plan row; when
							// the rule is 1 the plan's amount replaces rideroiramount rather than
							// adding to it.
							if(Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER,custplan.getString(custplan.getColumnIndex("productcode")).toString())==1)
							{
								plantotalinsuredamount= Numericdata.getDoublevalue(custplan.getString(custplan.getColumnIndex("insuredamount")).toString());
							}
											
							String query2 = "Select productcode,insuredamount,annuityamount,annuityperiod FROM customerplanotherinsurancedet where insuredtypecode='"+ instypecode +"' AND customerplanno='"+ Program.customerplanno +"'";
						    custotherplans = DataLayerTask.getRecordset(query2);
						    
						    custotherplans.moveToFirst();
						    
						    // The outer while makes one pass: the inner for walks every 'O' row
						    // and then returns, so with no 'O' rows the loop is skipped and the
						    // total keeps its starting value.
						    while (custotherplans.isAfterLast() == false) 
						    {
						    	
						    	if(custotherplans.getCount()!=0)
						    	{
						    		
						    		// one pass per 'O' row, each counted once as in the primary branch
						    		for (int i=0;i<custotherplans.getCount();i++,custotherplans.moveToNext())
						    		{
						    			if(Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("insuredamount")).toString())!=0 && Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("insuredamount")).toString())!=Float.parseFloat("0.0"))
						    			{
						    				plantotalinsuredamount=plantotalinsuredamount+ Numericdata.getDoublevalue(custotherplans.getString(custotherplans.getColumnIndex("insuredamount")).toString());
						    			}
						    			else if(Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("annuityamount")).toString())!=0 && Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("annuityamount")).toString())!=Float.parseFloat("0.0") )
						    			{
						    			
						    				plantotalinsuredamount=plantotalinsuredamount + getAnnuityNPV(custotherplans.getString(custotherplans.getColumnIndex("productcode")).toString(),Numericdata.getDoublevalue(custotherplans.getString(custotherplans.getColumnIndex("annuityamount")).toString()),Integer.parseInt(custotherplans.getString(custotherplans.getColumnIndex("annuityperiod")).toString()),activity);
						    			}
						    			
			    						
						    		}
						    		return plantotalinsuredamount;
						    	}
						    	custotherplans.moveToNext();
						    }
						}
						custplan.moveToNext();
						
					}
								
						
			} catch (Exception cuex) {
			
				// Any failure, such as a missing column or a value that does not parse, yields a
				// total of 0.
				Log.d(cuex.getMessage(),"line 460");
				plantotalinsuredamount = 0;
				
			}
			finally {		
			
				if(custplan!=null)
						custplan.close();
				if(custotherplans!=null)
					custotherplans.close();
				if(custplanpart!=null)
					custplanpart.close();
					
					d.closedatabase();
					
			}
			return plantotalinsuredamount;
	}
	
	/**
	 * Returns the present value of annuityamount paid annuityperiod times, discounted at the rate
	 * Productinvprofile gives for the plan's investment profile, the product and the plan's class:
	 * the sum of annuityamount / (1 + rate)^i for i from 0 to annuityperiod - 1, so the first
	 * payment is not discounted. For example, 1,000 over 3 periods at a rate of 0.05 gives 1,000 +
	 * 952.38 + 907.03 = 2,859.41. A period of 0, or a failure before the loop, gives 0.
	 */
	public double getAnnuityNPV(String productcode,double annuityamount,int annuityperiod,Activity activity) {
		
		double cnpv = 0;
		DataLayerTask d = new DataLayerTask();
		char icode=' ',cl=' ';
		Cursor custplan = null;
		
		try
		{
			
				cnpv=0;
				String customer3 = "Select investmentprofilecode,class FROM customerPlandet where customerplanno='"+Program.customerplanno+"'";
	    		custplan = DataLayerTask.getRecordset(customer3);
	    		custplan.moveToFirst();		
				
					// With several plan rows the last one wins; with none, both codes stay a blank
					// character when passed to the rate lookup.
					while (custplan.isAfterLast() == false) 
					{
					
						icode = custplan.getString(custplan.getColumnIndex("investmentprofilecode")).toString().charAt(0);
		
						cl = custplan.getString(custplan.getColumnIndex("class")).toString().charAt(0);
							
						custplan.moveToNext();
					}
				
				double growthrate=Productinvprofile.getInvprofilerate(icode,productcode,cl);
				
				cnpv=0;
								
				for (int i = 0; i <annuityperiod; i++)
				{
					cnpv=cnpv + (1/Math.pow((1+growthrate),i))*annuityamount;
						
				}
			
			
		} catch (Exception cuex) {
			
			Log.d(cuex.getMessage(),"line 460");
			
		}
		finally
		{	
			if(custplan!=null)
				custplan.close();
			d.closedatabase();
		}
		
		return cnpv;
		
		
	}

	/**
	 * Inserts one customerplanexamdet row for the current plan with the given exam code and
	 * insured type, stamped with the activity's creation time; an error is passed with its text to
	 * Dialog1.getDialog instead of being thrown.
	 */
	public void saveRequirementexam(String exam,char insuredtypecode,Activity activity) {
		    
		    try
			{
				    excode=exam;
					
					dtcreated = dateTimeFormat.format(calendar.getTime());
					dtupdated = dateTimeFormat.format(calendar.getTime());
					// Without a user detail, cby keeps its value from an earlier call, or 0 on the
					// first, and updatedby gets the same value.
					if (Program.userdetail != null) {
						cby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
					}
					cplanno = Program.customerplanno;
					insurtypecode = insuredtypecode;
					uby = cby;
							
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"
					+ excode +"','"+ dtcreated+"','"+ dtupdated +"','" +cby+"','"+uby+"','" +cplanno+"','" +insurtypecode+"');");
					
					DataLayerTask.getDatabase();
					DataLayerTask.closedatabase();
			
			
			}catch (Exception ex) {
				
				Dialog1.getDialog(activity, ""+ex.toString());
				
				
			}
	
	}

	/**
	 * Loads the header data through populatecustomerandplandatareq, then sets oref: true only when
	 * the plan has a partner row, the plan's rideroir starts with 'Y' and the last partner row's
	 * customerno is non-zero. It leaves that customerno text in spar and returns null, which
	 * openasync.onPostExecute treats as the sign that loading finished.
	 */
	private String openplanrequirements()
	{
		 String st = null;

		 populatecustomerandplandatareq();
		 
		    data  = new DataLayerTask();
		    long  partnerCustomerNo = 0;
		    char riderFlag = 0;
		    Cursor partin = null,custplan = null;
			try 
		{
				String query = "Select customerno FROM customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'";
				 partin = DataLayerTask.getRecordset(query);
				
					partin.moveToFirst();		
					while (partin.isAfterLast() == false) 
					{
					 	spar = partin.getString(partin.getColumnIndex("customerno")).toString();

					 	partnerCustomerNo = Long.parseLong(partin.getString(partin.getColumnIndex("customerno")).toString()) ;
		

						partin.moveToNext();
		    
		    		}
		    		DataLayerTask.closedatabase();	  
					
					String query1 = "Select rideroir FROM customerPlandet where customerplanno='"+Program.customerplanno+"'";
					custplan = DataLayerTask.getRecordset(query1);
					
		    			custplan.moveToFirst();	
		    			while (custplan.isAfterLast() == false) 
		    			{
		    				riderFlag = custplan.getString(custplan.getColumnIndex("rideroir")).toString().charAt(0);
		    							    				
		    				custplan.moveToNext();
		    			}
		    			DataLayerTask.closedatabase();	
		    			
					// partin is closed only in finally, so its row count is still readable here
					// after the database was closed.
					if(partin.getCount()!=0 && riderFlag == 'Y')
					{
						if (partnerCustomerNo != 0)
						{
							oref=true;
						}
						else
						{
							oref=false;
						}
					}
					else
					{
						oref=false;
					}
		    					
			} 
			catch (Exception cuex) {
				Log.d(cuex.getMessage(),"line 460");
				
			}
			finally
			{
				if(partin!=null)
					partin.close();
				if(custplan!=null)
					custplan.close();
				data.closedatabase();
			}
			
				
		return st;
	}
	
	/**
	 * Fills odispillusno, ofproduct (the translated plan group) and product (the untranslated one)
	 * from the plan row, then ocnt and ocon from the customer row; with several rows the last one
	 * wins, and with none the fields keep their earlier values.
	 */
	public void populatecustomerandplandatareq()
	{
	
		data  = new DataLayerTask();
		Cursor dt = null,dt1=null;
		try
		{
			String query1 = "select productcode,dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			 dt1 = DataLayerTask.getRecordset(query1);
			
				dt1.moveToFirst();		
				while (dt1.isAfterLast() == false) 
				{
					String dispillusno = dt1.getString(dt1.getColumnIndex("dispillustrationno")).toString();
					odispillusno=dispillusno;
					ofproduct = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
					product = Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()));
					dt1.moveToNext();
				}
					DataLayerTask.closedatabase();	 
						
					
			
		    String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
			 dt = DataLayerTask.getRecordset(query);
			
				dt.moveToFirst();		
				while (dt.isAfterLast() == false) 
				{
					String name = dt.getString(0).toString() + " " + dt.getString(1).toString();
					// A full name of 24 characters or more is cut to the first name: a 10-letter
					// first name and a 13-letter last name make 24 with the space, so only the
					// first name is shown, while 10 and 12 letters make 23 and the full name fits.
					if(name.length()<24)
					{
						ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
					}
					else
					{
					 ocnt = dt.getString(0).toString();
					 
					}
					// The country number is parsed as an int, turned into a country through
					// Countries.getcountry and then translated for display.
					int cno = Integer.parseInt(dt.getString(2).toString());
					 
					String con = Countries.getcountry(cno);
					
					ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,con);
					
					dt.moveToNext();
					
					
				}
		
		DataLayerTask.closedatabase();	
			
		}
		catch (Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
			
		}
		finally
		{
			if(dt!=null)
				dt.close();
			if(dt1!=null)
				dt1.close();
			data.closedatabase();
		}
			
		
	}
	
/**
 * Reloads the primary insured's other-plan grid, gridview1, from the database.
 */
private void refreshprimaryotherinsureddata(Activity activity) {

		char insuredtypecode = 'P';
		
			getothinsurancedata(insuredtypecode,activity);
	}
	
/**
 * Reloads the other insured's other-plan grid, gridview3, from the database.
 */
private void refreshotherotherinsureddata(Activity activity) {
		
	char insuredtypecode = 'O';
		
			getothinsurancedata(insuredtypecode,activity);
	}
/**
 * Rebuilds one other-plan grid: 'P' refills the primary lists and gridview1 through Reqgrid, 'O'
 * the other-insured lists and gridview3 through Reqgrid1, and any other code changes neither. It
 * reads every row of the plan and keeps those whose insuredtypecode matches and whose productcode
 * appears in Cursors.pcodes, formatting both amounts with the Program.ThousndsepdecString pattern.
 */
private void getothinsurancedata(char insuredtypcode,Activity activity) 
{
		
	    Cursor custothinsdet = null;
		
		DataLayerTask d = new DataLayerTask();
		
		try
		{
		
		// rowIndex keeps the five lists aligned, so grid position n maps to the record id at
		// position n of custp1 or custp2.
		int i,rowIndex=0;
			
    	if (insuredtypcode=='P' )
		{
			custp1.clear();
			custpl1.clear();
			custpl2.clear();
			custpl3.clear();
			custpl4.clear();

			String query = "Select productcode,insuredtypecode,insuredamount,annuityamount,annuityperiod,customerplanotherinsuranceno FROM customerplanotherinsurancedet where customerplanno='"+Program.customerplanno+"'";
		    custothinsdet = DataLayerTask.getRecordset(query);
		    custothinsdet.moveToFirst();
		    
			while (custothinsdet.isAfterLast() == false) 
		    {
				// A row whose productcode is absent from Cursors.pcodes adds nothing, so it is not
				// shown in the grid.
				for (i = 0; i < Cursors.pcodes.size(); i++)
				{
					
					String pdtcode = custothinsdet.getString(custothinsdet.getColumnIndex("productcode")).toString();
					String pcode =Cursors.pcodes.get(i).toString();
					String icode =custothinsdet.getString(custothinsdet.getColumnIndex("insuredtypecode")).toString();
					String incode = String.valueOf(insuredtypcode);
					
		    		if (pdtcode.equals(pcode) && icode.equals(incode) )
					{
		    		String pdt = Cursors.pnames.get(i).toString();

		    		DecimalFormat decimalFormat = new DecimalFormat(Program.ThousndsepdecString);
		    		String inamt =decimalFormat.format(Numericdata.getDoublevalue(custothinsdet.getString(custothinsdet.getColumnIndex("insuredamount")).toString()));
		    		
		    		String aamt = decimalFormat.format(Numericdata.getDoublevalue(custothinsdet.getString(custothinsdet.getColumnIndex("annuityamount")).toString()));
		    		
		    		String aprd = custothinsdet.getString(custothinsdet.getColumnIndex("annuityperiod")).toString();
			        long cno = Long.parseLong(custothinsdet.getString(custothinsdet.getColumnIndex("customerplanotherinsuranceno")).toString());
					       			       	
					custpl1.add(rowIndex, pdt);

					custpl2.add(rowIndex, inamt);
					
					custpl3.add(rowIndex, aamt);
					
		 		    custpl4.add(rowIndex, aprd);
		 		  
		 		    custp1.add(rowIndex,String.valueOf(cno));
		 		    
					rowIndex++;
	      	    	}
			}
		    	
		    	custothinsdet.moveToNext();   
			}
		
			// A new adapter over the refilled lists replaces the previous one.
			adapter = new Reqgrid(activity, custpl1, custpl2, custpl3, custpl4);
			gridview1.setAdapter(adapter);
	 			
		}
    	
		else if (insuredtypcode=='O' )
		{
			custp2.clear();
			custpl11.clear();
			custpl22.clear();
			custpl33.clear();
			custpl44.clear();
			  
			String query = "Select productcode,insuredtypecode,insuredamount,annuityamount,annuityperiod,customerplanotherinsuranceno FROM customerplanotherinsurancedet where customerplanno='"+Program.customerplanno+"'";
		    custothinsdet = DataLayerTask.getRecordset(query);
			
		    custothinsdet.moveToFirst();

		    while (custothinsdet.isAfterLast() == false) 
		    {
		    	for (i = 0; i < Cursors.pcodes.size(); i++)
				{
					
					String pdtcode = custothinsdet.getString(custothinsdet.getColumnIndex("productcode")).toString();
					String pcode =Cursors.pcodes.get(i).toString();
					String inscode=custothinsdet.getString(custothinsdet.getColumnIndex("insuredtypecode")).toString();
					String incode = String.valueOf(insuredtypcode);
	    		
					if (pdtcode.equals(pcode) && inscode.equals(incode)  )
		    		{
		    			String pdt = Cursors.pnames.get(i).toString();
		    			
		    		    DecimalFormat decimalFormat = new DecimalFormat(Program.ThousndsepdecString);
		    		    String inamt =decimalFormat.format(Numericdata.getDoublevalue(custothinsdet.getString(custothinsdet.getColumnIndex("insuredamount")).toString()));
			    		
			    		String aamt = decimalFormat.format(Numericdata.getDoublevalue(custothinsdet.getString(custothinsdet.getColumnIndex("annuityamount")).toString()));
			    		
			    		String aprd = custothinsdet.getString(custothinsdet.getColumnIndex("annuityperiod")).toString();
				        long cno = Long.parseLong(custothinsdet.getString(custothinsdet.getColumnIndex("customerplanotherinsuranceno")).toString());
				           	
						custpl11.add(rowIndex, pdt);

						custpl22.add(rowIndex, inamt);
						
						custpl33.add(rowIndex, aamt);
						
			 		    custpl44.add(rowIndex, aprd);
				        
				        custp2.add(rowIndex,String.valueOf(cno));
			 		    
		 			    
			 		    rowIndex++;
		    		
		    		}
		    		
				}
		    	custothinsdet.moveToNext();
			}
		    
		    adapter1 = new Reqgrid1(activity, custpl11, custpl22, custpl33, custpl44);
			gridview3.setAdapter(adapter1);
	 			
		}

		} 
		catch (Exception cuex)
		{
		Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
		if(custothinsdet!=null)
			custothinsdet.close();
		d.closedatabase();
		}
}

	
	/**
	 * Shows the exam rows already stored for the plan without recomputing them: primary ones,
	 * translated and upper-cased, in gridview2, and, when a plan row's rideroir is "Y", 'O' ones
	 * in gridview4. language() calls it, so a language switch retranslates the exam names.
	 */
	private void openRequirementsreq() 
	{
							 
		  	ArrayList<String> no11 = new ArrayList<String>();
			ArrayList<String> table11 = new ArrayList<String>();
			
			ArrayList<String> no22 = new ArrayList<String>();
			ArrayList<String> table22 = new ArrayList<String>();
			
			DataLayerTask d = new DataLayerTask();
						
			Cursor custplan = null,exams=null; 
		try
		{
		
			no11.clear();  
			table11.clear();		
			String ccc = "Select * FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"'";
			
			 exams = DataLayerTask.getRecordset(ccc);
					
			 // gridview2 is reset only when the plan has stored exam rows; otherwise it keeps what
			 // it showed before.
			 if(exams.getCount()!=0)
			 {
			 exams.moveToFirst();		
				
					while (exams.isAfterLast() == false) 
					{
						
						String incode = exams.getString(exams.getColumnIndex("insuredtypecode")).toString();
						
						if(incode.equals(Insuredtypes.PRIMARY.toString()))
						{
							
							no11.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())));
						}
						
						exams.moveToNext();
					}
		    			  
					int pi = 0; 
				   
					for (int j=0; j<no11.size();j++)
					{
						table11.add(pi,  no11.get(j).toString().toUpperCase());

						mAdapter1=new Plangrid(this, table11);
						pi++;
					}
					
					gridview2.setAdapter(mAdapter1);
					
			 }
			 
					exams.close();
	  				DataLayerTask.closedatabase();

	  				
	  				
             String customer1 = "Select rideroir FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			 custplan = DataLayerTask.getRecordset(customer1);
				
				custplan.moveToFirst();		
						
					while (custplan.isAfterLast() == false) 
					{
						
						if(custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y"))
						{
							
							no22.clear(); 
					   		table22.clear();
							String ccc1 = "Select insuredtypecode,examcode FROM customerplanexamdet where customerPlanno='"+Program.customerplanno+"'";
						
							Cursor exam = DataLayerTask.getRecordset(ccc1);
								
				    		ArrayList<String> incode = new ArrayList<String>();
				    		
				    		 if(exam.getCount()!=0)
							 {
				    			
				    		 exam.moveToFirst();		
								
								while (exam.isAfterLast() == false) 
								{
				            		
									// i restarts at 0 on each row, so each code is inserted at the
									// front of incode and read back from index 0; the catch
									// repeats the same insert.
									int i = 0;
										
									String icode1 = exam.getString(exam.getColumnIndex("insuredtypecode")).toString();
									try{
										incode.add(i,icode1);
									}
									catch (Exception e){
										incode.add(i,icode1);
									}
									
									if(incode.get(i).equals(Insuredtypes.OTHER.toString()))
									{
										
										no22.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam(exam.getString(exam.getColumnIndex("examcode")).toString())).toUpperCase());
									}
									
								
									i=i+1;
									
								exam.moveToNext();
								}	
							 }
				    		
				    		exam.close();
				 		   DataLayerTask.closedatabase(); 		
						   
				 		   int i = 0; 
				 		   
						   for (int j=0; j<no22.size();j++)
						   {
								
								table22.add(i,  no22.get(j).toString());
		
								mAdapter1=new Plangrid(this, table22);
								i++;
							}
						   gridview4.setAdapter(mAdapter1);
							
						}
						
						custplan.moveToNext();
						
		  
					}

					
		} 
		catch (Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(exams!=null)
				exams.close();
			if(custplan!=null)
				custplan.close();
			d.closedatabase();
		}
					
	}	
		

/**
 * Loads the pos-th 'P' other plan of the current plan into the primary form, selecting its
 * product, filling its amounts and putting its id in the hidden field so the next Add updates that
 * row. pos indexes the ids in database order, so it names the tapped grid row only while
 * getothinsurancedata kept every 'P' row in the same order; a pos past the end throws and is only
 * logged.
 */
public void edit(Activity activity,int pos) {
	
		ArrayList<String> ed1 = new ArrayList<String>();
	

		DataLayerTask d = new DataLayerTask();
		
		Cursor custothinsdet = null,custiddet = null,prod = null;
		
		ed1.clear();
		
		try
		{
		String query = "Select customerplanotherinsuranceno FROM customerplanotherinsurancedet where customerplanno='"+Program.customerplanno+"' and insuredtypecode='P'";
	    custothinsdet = DataLayerTask.getRecordset(query);
	    
	    custothinsdet.moveToFirst();		
	
			while (custothinsdet.isAfterLast() == false) 
			{
			
					String eno1 = custothinsdet.getString(custothinsdet.getColumnIndex("customerplanotherinsuranceno")).toString();
					ed1.add(eno1);
					custothinsdet.moveToNext();
				
			}
					
	    DataLayerTask.closedatabase();
				
		// The id list was read by a query filtered on 'P', while the grid came from an unfiltered
		// query filtered afterwards in code.
		String no = ed1.get(pos);
		   
		String query2="select insuredtypecode,productcode,insuredamount,annuityamount,annuityperiod,customerplanotherinsuranceno from customerplanotherinsurancedet where customerplanotherinsuranceno='"+no+"'";
		custiddet = DataLayerTask.getRecordset(query2);
		
		// Every product is scanned to turn the stored productcode back into its product name.
		String query3="select productcode,product from productdet";
		prod = DataLayerTask.getRecordset(query3);
		
		custiddet.moveToFirst();		
		while (custiddet.isAfterLast() == false) 
		{
	    			
			prod.moveToFirst();
			while (prod.isAfterLast() == false) 
			{
				if (custiddet.getString(custiddet.getColumnIndex("productcode")).toString().equals(prod.getString(prod.getColumnIndex("productcode")).toString()))
				{
					
					String j = prod.getString(prod.getColumnIndex("product")).toString();
	    	     
					// The name is looked up among the labels of proad, which language() built
					// through Lookuplangdata from the product names.
					spproname1.setSelection(proad.getPosition(j));
					
	    
	    			// The annuity test below runs after this one and overrides its field states:
	    			// insured "5000" with annuity "0" enables and fills the insured field; insured
	    			// "0" with annuity "250" enables and fills the annuity fields; when both are
	    			// non-zero the annuity fields end up enabled, with the insured amount filled
	    			// but disabled.
	    			if (custiddet.getString(custiddet.getColumnIndex("insuredamount")).toString().equals("0"))
	    			{
	    				etinsamt1.setEnabled(false);
	    				
	    				etanamt1.setEnabled(true);
	    				
	    				etanamt1.setFocusable(true);
	    				etanper1.setEnabled(true);
	    				
	    			} 
	    			else
	    			{
	    					
	    				etinsamt1.setText(custiddet.getString(custiddet.getColumnIndex("insuredamount")).toString());
	    				etinsamt1.setEnabled(true);
	    				
	    				etinsamt1.setFocusable(true);	
	    				
	    				etanamt1.setEnabled(false);
	    				etanper1.setEnabled(false);
	    				
	    				
	    			}
	    	
	    			
	    			if (custiddet.getString(custiddet.getColumnIndex("annuityamount")).toString().equals("0"))
	    			{
	
	    				etinsamt1.setEnabled(true);
	    				etinsamt1.setFocusable(true);
	    				
	    				etanamt1.setEnabled(false);
	    				etanper1.setEnabled(false);
	    						
	    			} 
	    			else
	    			{
	    				
	    				etinsamt1.setEnabled(false);
	    				
	    				etanamt1.setEnabled(true);
	    				etanamt1.setFocusable(true);
	    				etanper1.setEnabled(true);
	    				
	    				etanamt1.setText(custiddet.getString(custiddet.getColumnIndex("annuityamount")).toString());
	    				etanper1.setText(custiddet.getString(custiddet.getColumnIndex("annuityperiod")).toString());
	    					
	    			}
	    			
	        		 txtothinsuredprimarycustplanno.setText(custiddet.getString(custiddet.getColumnIndex("customerplanotherinsuranceno")).toString());
	    		            		
	    			}
	    			prod.moveToNext();
	    
				}
	    		
				custiddet.moveToNext();
	    	
			}	 
		
		}
		catch (Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(custothinsdet!=null)
				custothinsdet.close();
			if(custiddet!=null)
				custiddet.close();
			if(prod!=null)
				prod.close();
			d.closedatabase();
			
		}
		

	}

/**
 * Same as edit() for the pos-th 'O' row: fills the second insured's form, selects in spproname2
 * and puts the id in the other hidden field.
 */
public void edit1(Activity activity,int pos) {
	ArrayList<String> ed2 = new ArrayList<String>();

	DataLayerTask d = new DataLayerTask();
	
	ed2.clear();
	
	Cursor custothinsdet = null,custiddet = null,prod = null;
	
	try
	{
	String query = "Select customerplanotherinsuranceno FROM customerplanotherinsurancedet where customerplanno='"+Program.customerplanno+"' and insuredtypecode='O'";
    custothinsdet = DataLayerTask.getRecordset(query);
    
    custothinsdet.moveToFirst();		

		while (custothinsdet.isAfterLast() == false) 
		{
		
				String eno1 = custothinsdet.getString(custothinsdet.getColumnIndex("customerplanotherinsuranceno")).toString();
				ed2.add(eno1);
				custothinsdet.moveToNext();
			
		}
				
    DataLayerTask.closedatabase();
			
	String no = ed2.get(pos);
	   
	String query2="select insuredtypecode,productcode,insuredamount,annuityamount,annuityperiod,customerplanotherinsuranceno from customerplanotherinsurancedet where customerplanotherinsuranceno='"+no+"'";
	 custiddet = DataLayerTask.getRecordset(query2);
	
	String query3="select productcode,product from productdet";
	prod = DataLayerTask.getRecordset(query3);
	
		custiddet.moveToFirst();		
		while (custiddet.isAfterLast() == false) 
		{
    			
			prod.moveToFirst();
			while (prod.isAfterLast() == false) 
			{

				
				if (custiddet.getString(custiddet.getColumnIndex("productcode")).toString().equals(prod.getString(prod.getColumnIndex("productcode")).toString())  )
				{
					
					
					String k = prod.getString(prod.getColumnIndex("product")).toString();
	    	     
					spproname2.setSelection(proad.getPosition(k));
					
	    			
	    			if (custiddet.getString(custiddet.getColumnIndex("insuredamount")).toString().equals("0"))
	    			{
	    				etinsamt2.setEnabled(false);
	    				
	    				etanamt2.setEnabled(true);
	    				etanamt2.setFocusable(true);
	    				etanper2.setEnabled(true);
	    				
	    			} 
	    			else
	    			{
	    				etinsamt2.setEnabled(true);
	    				etinsamt2.setFocusable(true);
	    				
	    				etanamt2.setEnabled(false);
	    				etanper2.setEnabled(false);
	    				
	    				etinsamt2.setText(custiddet.getString(custiddet.getColumnIndex("insuredamount")).toString());
	    				
	    			}
	    	
	    			
	    			
	    			if (custiddet.getString(custiddet.getColumnIndex("annuityamount")).toString().equals("0"))
	    			{

						etinsamt2.setEnabled(true);
						etinsamt2.setFocusable(true);
						
						etanamt2.setEnabled(false);
						etanper2.setEnabled(false);
	    						
	    			} 
	    			else
	    			{
	    				etinsamt2.setEnabled(false);
	    				
	    				etanamt2.setEnabled(true);
						etanamt2.setFocusable(true);
						etanper2.setEnabled(true);
	    				etanamt2.setText(custiddet.getString(custiddet.getColumnIndex("annuityamount")).toString());
	    				etanper2.setText(custiddet.getString(custiddet.getColumnIndex("annuityperiod")).toString());
	    					
	    			}
	    			
	    			
	    			txtothinsuredothercustplanno.setText(custiddet.getString(custiddet.getColumnIndex("customerplanotherinsuranceno")).toString());
	    			}
	    			prod.moveToNext();
	    
				}
	    		
				custiddet.moveToNext();
	    	
			}	 
	
	}
	catch (Exception cuex)
	{
		Log.d(cuex.getMessage(),"line 460");
	}
	finally
	{
		if(custothinsdet!=null)
			custothinsdet.close();
		if(custiddet!=null)
			custiddet.close();
		if(prod!=null)
			prod.close();
		d.closedatabase();
	}
}

/**
 * Asks for confirmation and, on Delete, removes the pos-th 'P' other plan, copies the database on
 * a new thread, reloads the primary grid, recomputes requirements and clears the primary form. The
 * cursor of 'P' rows stays open while the dialog is up and is closed by its dismiss listener; with
 * no rows no dialog is shown.
 */
public void delete(final Activity activity,final int pos) 
{

	DataLayerTask d = new DataLayerTask();
	
	del1.clear();
	
	String query = "Select * from customerplanotherinsurancedet where customerplanno='"+Program.customerplanno+"' and insuredtypecode='P'";
    final Cursor dtt = DataLayerTask.getRecordset(query);
	

		
	if (dtt != null && dtt.getCount() != 0) 
	{
        try
        {
        	myDialog2 = new Dialog(activity);
        	// Closing in onDismiss covers both buttons and the Back key, since each of them
        	// dismisses the dialog.
        	myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
        		public void onDismiss(DialogInterface dialog) {
        			dtt.close();
        		}
        	});
        	myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        	myDialog2.setContentView(R.layout.dialog2);
        	myDialog2.setCancelable(true);
        	
        	myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        	myDialog2.show();
        	
        	myDialog2.setCanceledOnTouchOutside(false);
        	
        	TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

        	Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
        	
        	Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
    		
        	if (Program.language.equals("en"))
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
    		

        	
        	// The ids are read only after confirmation, from the cursor opened before the dialog;
        	// a pos beyond their count throws and the exception text is shown instead.
        	btndelete.setOnClickListener(new View.OnClickListener() {

        		     public void onClick(View v) {
        		    	 
        	        try
        			{
        	        	
				 			dtt.moveToFirst();
				 		
				 			while (dtt.isAfterLast() == false) 
				 			{
			  
				 				String eno1 = dtt.getString(dtt.getColumnIndex("customerplanotherinsuranceno")).toString();
				 					 			
				 				del1.add(eno1);
				 				
				 				dtt.moveToNext();
				 			}
			 			
			 			String no = del1.get(pos);
			 			
			 			DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("delete from customerplanotherinsurancedet where customerplanotherinsuranceno='"+no+"'");
						
				        
				        // The copy runs on its own thread and is not awaited, so the refresh below
				        // proceeds at once.
				        new Thread(new Runnable() {
							
							@Override
							public void run() {
								
								Staticdata.rep=new Repository(activity);
								Staticdata.rep.copyDatabase();
								
							}
						}).start();
				             
				        DataLayerTask.closedatabase();
			 			
						// The grid is refreshed before the requirements because the exam totals
						// read the other plans from the database, and the form is cleared last so
						// its hidden id cannot point at the removed row.
						refreshprimaryotherinsureddata(activity);
						refreshReqsRequirementsPage(activity);
						clearprimaryotherplandetails(activity);
						
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(activity,"Deleted successfully.");
						}
						else
						{
							Dialog1.getDialog(activity,"Borrado con éxito.");
						}
						
						myDialog2.dismiss();			 			
						
        			}
        	        catch (Exception ex) 
        	        {
        			
        	        	Dialog1.getDialog(activity, ""+ex.toString());
        			
        	        }
						
					
        		 }
        	     });
        	
        	btncan.setOnClickListener(new View.OnClickListener() {
        		
        		     public void onClick(View v) {

        		    	 myDialog2.dismiss();
        		     }
        	     });
        }
       
        catch (Exception ex) 
        {
		
		 Dialog1.getDialog(activity, ""+ex.toString());
		
        }
        finally
        {
        	// Runs right after the dialog is shown, before any choice is made; the Delete handler
        	// opens the database again with getDatabase.
        	d.closedatabase();
        }
	}
	else if (dtt != null)
	{
		dtt.close();
	
	}

}

/**
 * Same as delete() for the other insured's 'O' rows, reloading the other insured's grid and
 * clearing the second form.
 */
public void delete1(final Activity activity,final int pos) {

	DataLayerTask d = new DataLayerTask();
	
	del2.clear();
	
	String query = "Select * from customerplanotherinsurancedet where customerplanno='"+Program.customerplanno+"' and insuredtypecode='O'";
    final Cursor dtt = DataLayerTask.getRecordset(query);
	
	if (dtt != null && dtt.getCount() != 0) 
	{
	        try
	        {
	        	myDialog2 = new Dialog(activity);
	        	myDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
	        		public void onDismiss(DialogInterface dialog) {
	        			dtt.close();
	        		}
	        	});
	        	myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        	myDialog2.setContentView(R.layout.dialog2);
	        	myDialog2.setCancelable(true);
	        	
	        	myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	        	myDialog2.show();
	        	
	        	myDialog2.setCanceledOnTouchOutside(false);
	        	
	        	TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

	        	Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
	        	
	        	Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
	    		
	        	if (Program.language.equals("en"))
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

	        		     public void onClick(View v) 
	        		     {
	        		    	 
	        	        try
	        			{
	        	        	

					 			dtt.moveToFirst();
					 			
					 			while (dtt.isAfterLast() == false) 
					 			{
				  
					 				String eno1 = dtt.getString(dtt.getColumnIndex("customerplanotherinsuranceno")).toString();
					 					 			
					 				del2.add(eno1);
					 				
					 				dtt.moveToNext();
					 			}
				 			
				 			String no = del2.get(pos);
				 			
				 			DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("delete from customerplanotherinsurancedet where customerplanotherinsuranceno='"+no+"'");
							
							new Thread(new Runnable() {
								
								@Override
								public void run() {
									
									// this runs on the grid's own Requirements instance, whose rep is
									// never set; the same repository as in delete()
									Staticdata.rep=new Repository(activity);
									Staticdata.rep.copyDatabase();
									
								}
							}).start();
							DataLayerTask.closedatabase();
				 			
							refreshotherotherinsureddata(activity);
							refreshReqsRequirementsPage(activity);
							clearotherotherplandetails(activity);
							
							if(Program.language.equals("en"))
							{
								Dialog1.getDialog(activity,"Deleted successfully.");
							}
							else
							{
								Dialog1.getDialog(activity,"Borrado con éxito.");
							}
							
							myDialog2.dismiss();
	        			}
	        	        catch (Exception ex) 
	        	        {
	        			
	        	        	Dialog1.getDialog(activity, ""+ex.toString());
	        			
	        	        }
							
						
	        		 }
	        	     });
	        	
	        	btncan.setOnClickListener(new View.OnClickListener() {
	        		
	        		     public void onClick(View v) {

	        		    	 myDialog2.dismiss();
	        		     }
	        	     });
	        }
       
        catch (Exception ex) {
		
		Dialog1.getDialog(activity, ""+ex.toString());
		
        }
        finally
        {
        	DataLayerTask.closedatabase();
        }
	}
	else if (dtt != null)
	{
		dtt.close();
	
	}
	DataLayerTask.closedatabase();

}

/**
 * Relabels the whole screen for Program.language, English for "en" and Spanish otherwise, after
 * reloading the stored exam names through openRequirementsreq; it then rebuilds both product
 * spinners and restores their saved positions. Both spinners get identical label lists, so proad
 * ending up as the second adapter still serves the first spinner's listener.
 */
public void language() {
	
	
	Resources resour = this.getResources();
	
	String[] productname = {"Select", "Axys", "Compass Index", "Eduplan", "Horizon", "Legacy", "Lighthouse", "Scholar",
			"Sentinel" };
	ArrayList<String> productLabels = new ArrayList<String>();
	
	if(Program.language.equals("en"))
	{
		openRequirementsreq();
		// product is the untranslated plan group name set by populatecustomerandplandatareq, or
		// null before a plan has loaded.
		etfproduct.setText(product);	
		tvwel.setText("Welcome:");		
		tvclienthead.setText("New Illustration");		
		tvreqhead.setText("Requirements");		
		tvbg1contact.setText("Contact");		
		tvbg1country.setText("Country");
		tvbg1family.setText("Family Product");		
		tvbg1ill.setText("Illustration #");		
		tvreqhead1.setText("REQIREMENTS INSURED NO.1");		
		tvsum1.setText("SUMMARY OF REQIREMENTS");		
		tvproduct1.setText("Product Name");
		tvproduct1.setTextSize(13);
		tvinsuredamt1.setText("Insured Amount");
		tvinsuredamt1.setTextSize(13);
		tvannutyamt1.setText("Annuity Amount");	
		tvannutyamt1.setTextSize(13);
		tvannutyper1.setText("Annuity Period");		
		tvannutyper1.setTextSize(13);		
		tvreqhead2.setText("REQIREMENTS INSURED NO.2");		
		tvsum2.setText("SUMMARY OF REQIREMENTS");		
		tvproduct2.setText("Product Name");
		tvproduct2.setTextSize(13);
		tvinsuredamt2.setText("Insured Amount");
		tvinsuredamt2.setTextSize(13);
		tvannutyamt2.setText("Annuity Amount");	
		tvannutyamt2.setTextSize(13);
		tvannutyper2.setText("Annuity Period");
		tvannutyper2.setTextSize(13);
		tvmed1.setText("Medical and Financial Requirements");		
		tvmed2.setText("Medical and Financial Requirements");		
		btnclientinfo.setText("Client Info");
		btnriders.setText("Riders");	
		btnplaninfo.setText("Plan Info");	
		btnreq.setText("Requirements");
		btnben.setText("Beneficiaries");		
		btnidoccupill.setText("ID/Occup");		
		btneforms.setText("Eforms");
		btnadd1.setText("Add");
		btnadd2.setText("Add");
		btnlogout.setText("Log Out");
		searchButton.setBackgroundResource(R.drawable.btnsearch_en);
		
		
		tvsum2.setPaintFlags(tvsum2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvsum1.setPaintFlags(tvsum1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvreqhead1.setPaintFlags(tvreqhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvreqhead2.setPaintFlags(tvreqhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		homeView.setBackgroundResource(R.drawable.btn_home_eng); 
		tvclient.setBackgroundResource(R.drawable.btn_administracion_eng); 
		contactsButton.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
		newContactButton.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
		newIllustrationButton.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		bannerimg.setImageResource(R.drawable.bannereng); 
		tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng); 
		btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
		btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
		btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
		btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
		btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
		btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));

	}
	else
	{
		openRequirementsreq();
		// The family product field's current text is passed through the plangroupdet lookup and
		// written back.
		String ff = etfproduct.getText().toString();
		String fproduct = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ff);
		
		etfproduct.setText(fproduct);
		tvwel.setText("Bienvenido:");	
		tvclienthead.setText("Nueva Ilustración");	
		tvreqhead.setText("Requerimientos");
		btnlogout.setText("Salir");
		tvbg1contact.setText("Contacto");	
		tvbg1country.setText("País");	
		tvbg1family.setText("Familia del Producto");	
		tvbg1ill.setText("Ilustración No.");	
		tvreqhead1.setText("REQUERIMIENTOS ASEGURADO N.º 1");	
		tvsum1.setText("RESUMEN DE REQUERIMIENTOS");	
		tvproduct1.setText("Nombre del Producto");
		tvproduct1.setTextSize(10);
		tvinsuredamt1.setText("Suma Asegurada");
		tvinsuredamt1.setTextSize(10);
		tvannutyamt1.setText("Monto de Anualidad");	
		tvannutyamt1.setTextSize(10);
		tvannutyper1.setText("Período de Anualidad");	
		tvannutyper1.setTextSize(10);
		tvannutyper1.setWidth(150);
		tvreqhead2.setText("REQUERIMIENTOS ASEGURADO N.º 2");	
		tvsum2.setText("RESUMEN DE REQUERIMIENTOS");	
		tvproduct2.setText("Nombre del Producto");
		tvproduct2.setTextSize(10);
		tvinsuredamt2.setText("Suma Asegurada");
		tvinsuredamt2.setTextSize(10);
		tvannutyamt2.setText("Monto de Anualidad");	
		tvannutyamt2.setTextSize(10);
		tvannutyper2.setText("Período de Anualidad");	
		tvannutyper2.setTextSize(10);
		tvannutyper2.setWidth(150);
		tvmed1.setText("Medico y las necesidades financieras:");	
		tvmed2.setText("Medico y las necesidades financieras:");	
		btnclientinfo.setText("Info del cliente");
		btnriders.setText("Suplementos");
		btnreq.setText("Requerimientos");
		btnplaninfo.setText("Info del plan");	
		btnben.setText("Beneficiarios");	
		btnidoccupill.setText("ID Ocupación");	
		btneforms.setText("e-Formularios");		
		btnadd1.setText("Agregar");	
		btnadd2.setText("Agregar");	
		btnlogout.setText("Salir");	
		searchButton.setBackgroundResource(R.drawable.btnsearch_sp);
		
		tvsum2.setPaintFlags(tvsum2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvsum1.setPaintFlags(tvsum1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvreqhead1.setPaintFlags(tvreqhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvreqhead2.setPaintFlags(tvreqhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		homeView.setBackgroundResource(R.drawable.btn_home_esp); 
		tvclient.setBackgroundResource(R.drawable.btn_administracion_esp); 
		contactsButton.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
		newContactButton.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
		newIllustrationButton.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
		bannerimg.setImageResource(R.drawable.banneres); 
		tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp); 
		btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
		btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
		btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
		btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
		btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
		btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));

	}
	
	productLabels.clear();
	// Entry 0 uses the shared Select label from clientmangdet, which validateotherplandetails
	// treats as no product; the other entries are translated product names in the order of
	// productname.
	for (int i = 0; i < productname.length; i++)
	{
		
		String h = productname[i].toString();
		if(h.equals(productname[0].toString()))
		{
			productLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		}
		else
		{
			productLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,h));
		}
	}
	proad = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text,productLabels);
	proad.setDropDownViewResource(R.layout.spintext);
	spproname1.setAdapter(proad);
	
	// productIndex1 and productIndex2 carry the user's choice across language switches, since each
	// switch replaces the adapter.
	spproname1.setSelection(productIndex1);
	spproname1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
     
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
        {

			// Reads through proad, which after this method holds the second adapter; its labels
			// are the same, so the name matches this spinner's entry.
			proname1 = proad.getItem(position).toString();
			productIndex1 = position;
			
			 plan(proname1);

	   }
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
   }

   });
	
	proad = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text,productLabels);
	proad.setDropDownViewResource(R.layout.spintext);
	spproname2.setAdapter(proad);
	
	spproname2.setSelection(productIndex2);
	spproname2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
     
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
        {

			proname2 = proad.getItem(position).toString();
			productIndex2 = position ;
			
			 plan1(proname2);

	   }
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
   }

   });
	
	
	
}

/**
 * Confirms, then deletes the current customer through Delete.deleteContact and shows a result
 * dialog whose OK zeroes customerplanno and opens Newillustration. With customerno 0 the Delete
 * button does nothing and the confirmation stays open.
 */
public void deleteall(final Activity activity) {
		
		myDialog = new Dialog(this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
				
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				
		myDialog.setCanceledOnTouchOutside(false);
		
		TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);

		Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);

		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

		if (Program.language.equals("en"))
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
		    
		    	// Every step below depends on a selected customer; Cancel only dismisses the
		    	// dialog.
		    	if (Program.customerno != 0)
		        {
		    		
		    		Delete.deleteContact(Requirements.this, Program.customerno);
					new AlertDialog.Builder(Requirements.this).create();

					if (Program.customerno != 0 ) {

						myDialog1 = new Dialog(Requirements.this);
						myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);						
						myDialog1.show();

						TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);

						Button btnok = (Button) myDialog1.findViewById(R.id.btnok);

						btnok.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) 
							{

								// The plan number is cleared so that Newillustration opens with no
								// plan selected.
								Program.customerplanno = 0;

								Intent myIntent = new Intent(Requirements.this, Newillustration.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(myIntent);

								finish();
								System.gc();

								myDialog1.dismiss();
								myDialog.dismiss();

							}
						});
						if (Program.customerno != 0) 
						{
							if (Program.language.equals("en")) 
							{
								tvtext.setText("Deleted successfully.");
							} 
							else 
							{
								tvtext.setText("Borrado con éxito");
							}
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
 * Loads an existing plan off the UI thread behind the ex progress dialog: doInBackground decides
 * whether riders are allowed and runs openplanrequirements, and onPostExecute fills the header
 * fields, enables navigation, opens or locks the second insured's section by oref and loads the
 * primary grid, plus the other grid when oref is true.
 */
public class openasync extends AsyncTask<String, String, String>
{
	String openreq="";
	/**
	 * False when the plan's product belongs to the Education or Retirement plan group, both
	 * compared as translated labels; it also stays false when the plan has no row.
	 */
	boolean ridersAllowed;
	//Before starting background thread Show Progress Bar Dialog
	@Override
	protected void onPreExecute() {
		
		myDialog1 = new Dialog(Requirements.this);
		myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog1.setContentView(R.layout.ex);
		
		myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		myDialog1.setCancelable(true);
		myDialog1.setCanceledOnTouchOutside(false);
		
		myDialog1.show();

		
	}
	
	@Override
	protected void onProgressUpdate(String... progress) {
		
	}

	@Override
	protected String doInBackground(String... params) {

		Cursor dt11=null;
		String fp = null;

		try
		{
			String query11 = "select productcode from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			dt11 = DataLayerTask.getRecordset(query11);
		
			if(dt11.getCount()!=0)
			{
				dt11.moveToFirst();
				while (dt11.isAfterLast() == false)
				{
								
					fp = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt11.getString(dt11.getColumnIndex("productcode")).toString())));
						
					dt11.moveToNext();
				}
				
				// With several plan rows fp holds the last row's group.
				if (fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education")) || fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement"))) 
				{
						
						ridersAllowed = false;
				} 
				else 
				{
						
					ridersAllowed = true;
				}
			}

				// Runs even when the plan row is missing; a throw anywhere above leaves openreq as
				// "", so onPostExecute skips the grid loading.
				openreq = openplanrequirements();
				

	
		} 
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(),"line 460");
			}
			finally
			{
			
					if(dt11!=null)
						dt11.close();
					
			DataLayerTask.closedatabase();	
			}

		return openreq;
	
	}

	//After completing background task Dismiss the progress dialog
	@Override
	protected void onPostExecute(String result) {
	
		try{
		
		    // These tabs are enabled once a plan has been loaded, whatever the outcome of the
		    // load.
		    btnplaninfo.setEnabled(true);
		    btnreq.setEnabled(true);
			btnben.setEnabled(true);
			btnidoccupill.setEnabled(true);
			btneforms.setEnabled(true);
			
			etill.setText(""+odispillusno+"");
			etcnt.setText(ocnt);
			etcon.setText(ocon);
			etfproduct.setText(ofproduct);
									
										
			if(ridersAllowed==false)
			{
					btnriders.setEnabled(false);
			}
			else
			{
					btnriders.setEnabled(true);
			}
			
			// openreq is null only when openplanrequirements has returned.
			if(openreq==null)
			{
			
			// oref true means a partner with a customer number and an active rider, so the second
			// insured's controls open and Program.othercustomerno is set from spar.
			if(oref == true)
				  	{
					
					Program.othercustomerno= Numericdata.getLongvalue(spar);
					
					 	btnadd2.setEnabled(true);
					 	spproname2.setEnabled(true);
				 		etinsamt2.setEnabled(true);
				 		etanamt2.setEnabled(true);
				 		etanper2.setEnabled(true);
				 		
			  			refreshotherotherinsureddata(Requirements.this); 
					 	
					 
				  	}
			  	
			  	else
				 	{
			  		
			  			btnadd2.setEnabled(false);
			  			spproname2.setEnabled(false);
					 	etinsamt2.setEnabled(false);
					 	etanamt2.setEnabled(false);
					 	etanper2.setEnabled(false);
					  		  	
			  			
				  	}
			
			refreshprimaryotherinsureddata(Requirements.this);
			
			
				requirementsopenstatus=true;
				
			}
		
			// Dismissed outside the null check so the progress dialog closes even when loading
			// failed.
			myDialog1.dismiss();
			
		}
		catch (Exception e)
	      {
	          e.printStackTrace();
	      }
	
		}

}

/**
 * Saves the primary form as a 'P' other plan in the background and, in onPostExecute, reports the
 * result; on success it reloads the primary grid, clears the form and recomputes requirements.
 * doInBackground returns "" on failure and null on success, but onPostExecute decides by
 * saveresult1.
 */
public class grid1async extends AsyncTask<String, String, String>
{
	
boolean saveresult1;
	
	String oid = "";
	
	//Before starting background thread Show Progress Bar Dialog
	@Override
	protected void onPreExecute() {
		
		myDialog1 = new Dialog(Requirements.this);
		myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog1.setContentView(R.layout.ex);
		
		myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		myDialog1.setCancelable(true);
		myDialog1.setCanceledOnTouchOutside(false);
		
		myDialog1.show();
		
	}

	@Override
	protected String doInBackground(String... params) {

		
		long  customerplanotherinsuranceno=0;

		// A filled hidden id comes from edit() and turns the save into an update; otherwise 0 is
		// passed, which saveotherplandetails treats as an insert.
		if(!txtothinsuredprimarycustplanno.getText().toString().equals("") )
		{
			customerplanotherinsuranceno = Long.parseLong(txtothinsuredprimarycustplanno.getText().toString());
		}
		
		// Non-empty inputs go through Program.getenglishnumber before validation; empty ones stay
		// empty so validation can tell which amount was given.
		String insamt = !etinsamt1.getText().toString().equals("") ? Program.getenglishnumber(etinsamt1.getText().toString()): etinsamt1.getText().toString();
		String anamt=!etanamt1.getText().toString().equals("") ? Program.getenglishnumber(etanamt1.getText().toString()): etanamt1.getText().toString();
		String anper=!etanper1.getText().toString().equals("") ? Program.getenglishnumber(etanper1.getText().toString()): etanper1.getText().toString();
		// proname1 is the label shown in the spinner; it goes through the productdet lookup before
		// saveotherplandetails matches it against Cursors.pnames.
		saveresult1 = saveotherplandetails('P',Lookuplangdata.getLanguagevalue(Lookuptables.productdet, proname1),insamt,anamt,anper,String.valueOf(customerplanotherinsuranceno));
		// The database is copied whether or not the save succeeded.
		rep.copyDatabase();
		

		if (saveresult1 == false) {
			
			return "";
			
		}
		
		return null;
	}

	//After completing background task Dismiss the progress dialog
	@Override
	protected void onPostExecute(String result) {
		
		try{
		
		if (saveresult1==true) {
			
			 Dialog1.getDialog(Requirements.this,displaymsg);
			 
			// Refresh, clear, then recompute exams: clearing the hidden id makes the next Add
			// insert a new row, and the exam totals read the saved row from the database.
			refreshprimaryotherinsureddata(Requirements.this);
			clearprimaryotherplandetails(Requirements.this);
			refreshReqsRequirementsPage(Requirements.this);
			myDialog1.dismiss();
			
		} else {
			
			// On failure the dialog shows valmsg, set either by validation or by the save's catch
			// block.
			Dialog1.getDialog(Requirements.this,valmsg);
			myDialog1.dismiss();
			
		}
	
	}
	  
	  catch (Exception e) {
	        e.printStackTrace();
	    }

}
}
	
	/**
	 * Same as grid1async for the second insured's form: it saves with type 'O' from the other
	 * hidden id and fields, then reloads the other insured's grid and clears that form.
	 */
	public class grid2async extends AsyncTask<String, String, String>
	{
		
	boolean saveresult1;
		
		String oid = "";
		
		//Before starting background thread Show Progress Bar Dialog
		@Override
		protected void onPreExecute() {
			
			myDialog1 = new Dialog(Requirements.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			
			myDialog1.show();
			
		}

		@Override
		protected String doInBackground(String... params) {

			
			long  customerplanotherinsuranceno=0;
			if(!txtothinsuredothercustplanno.getText().toString().equals("") )
			{
				customerplanotherinsuranceno = Long.parseLong(txtothinsuredothercustplanno.getText().toString());
			}
			
			String insamt = !etinsamt2.getText().toString().equals("") ? Program.getenglishnumber(etinsamt2.getText().toString()): etinsamt2.getText().toString();
			String anamt=!etanamt2.getText().toString().equals("") ? Program.getenglishnumber(etanamt2.getText().toString()): etanamt2.getText().toString();
			String anper=!etanper2.getText().toString().equals("") ? Program.getenglishnumber(etanper2.getText().toString()): etanper2.getText().toString();
			
		
			saveresult1 = saveotherplandetails('O',Lookuplangdata.getLanguagevalue(Lookuptables.productdet, proname2),insamt,anamt,anper,String.valueOf(customerplanotherinsuranceno));
			rep.copyDatabase();

			if (saveresult1 == false) {
				
				return "";
				
			}
			
			return null;
		}

		//After completing background task Dismiss the progress dialog
		@Override
		protected void onPostExecute(String result) {
			
			try{
									
					if (saveresult1==true) {
		
						Dialog1.getDialog(Requirements.this,displaymsg);
						
						refreshotherotherinsureddata(Requirements.this);
						clearotherotherplandetails(Requirements.this);
						refreshReqsRequirementsPage(Requirements.this);
						myDialog1.dismiss();
						
					} else {
		
						Dialog1.getDialog(Requirements.this,valmsg);
						myDialog1.dismiss();
						
					}
				
				}
			  
			  catch (Exception e) {
			        e.printStackTrace();
			    }
		
		}
	}
	/**
	 * Empty; implementing it lets onCreate register this activity on the root layout, which only
	 * needs to be clickable.
	 */
	@Override
	public void onClick(View v) {
		

	}

	/**
	 * Left empty so the Back key does nothing here; this screen is left through its buttons and
	 * swipes.
	 */
	@Override
	public void onBackPressed() {
			
		}



	/**
	 * Turns horizontal flings on the root layout into navigation: right to left moves on to
	 * Beneficiaries, only for an existing illustration with a plan number; left to right goes back
	 * to Riders when that button is enabled, else to Planinfo. It returns false in every case, and
	 * any exception is swallowed.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                try {

                        // A fling that drifts more than 250 px vertically is ignored, however far
                        // it moves sideways.
                        if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)

                                return false;


                        // right to left swipe

                        if ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                  
                        
            	  			// For example, a start at x 400 and an end at x 250 is a 150 px
            	  			// right-to-left move, enough when the horizontal speed is above 200
            	  			// px/s.
            	  			if ((Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION && Program.customerplanno != 0))
            	  			{
                        	
            	  			
            	  				Intent intnew = new Intent(Requirements.this, Beneficiaries.class);
  					
            	  				intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            	  				
            	  				startActivity(intnew);
			
            	  				finish();
            	  				System.gc();
                        	
            	  			}

                        }

                        else if ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                           // left to right swipe
                        	
                        		if(btnriders.isEnabled())
                        		{
                        			// openasync disables Riders for Education and Retirement
                        			// plans, so for those a left-to-right swipe goes back to
                        			// Planinfo instead.
                        			Intent intnew = new Intent(Requirements.this, Riders.class);
	
            	  			
                        			intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            	  				
                        			startActivity(intnew);

                        			finish();
                        			System.gc();
                        		
                        		}
            	  			else
            	  			{
            	  				Intent intnew = new Intent(Requirements.this, Planinfo.class);
            	  				
            	  				intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            	  				
            	  				startActivity(intnew);

            	  				finish();
            	  				System.gc();
   
            	  			
            	  			}

                        }

                } catch (Exception e) {
                        // nothing
                }
                return false;
        }

}
	

}
