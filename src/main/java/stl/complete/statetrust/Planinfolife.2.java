package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for editing one plan's fields. Most navigation buttons first save through
 * savecustomerplan(false), then finish this activity. Values other screens need are mirrored into
 * static fields by TextWatchers.
 */
public class Planinfolife extends Activity implements OnClickListener
{
	//Object declaration

	static String cls1;
	static Context comnt;
	static String country;
	static EditText etapp,etinsuredamt,etmap,etpp1,etpp2,ettap,ettotalamt;
	static String fproduct;
	static GridView grid,gridView1,gridView2;
	static String in;
	public static String owner;
	static savecust save;
	static String showmsg;
	static String valmsg;
	/**
	 * Set to true by handlers that leave the screen, and false by save, calculate and
	 * see-illustration, which stay on it.
	 */
	static boolean navigationsave=false;
	static String stpp2=" ";
	static String insured="";
	static String ins=" ";
	static String premium=" ";
	static String tage=" ";
	static String annualp=" ";
	static String maps=" ";
	static String taps=" ";
	static String totalant=" ";
	static String pagename="Planinfo";
	Ownergrid1 ad;
	ImageView bannerimg;
	Button btnben;
	ImageButton btncal;
	Button btnclientinfo;
	ImageButton btncontinue;
	ImageButton btndelete;
	Button btneforms;
	Button btnidoccupill;
	Button btnlogout;
	ImageButton btnnewill;
	Button btnplaninfo;
	Button btnreq;
	Button btnriders;
	ImageButton btnsave1;
	ImageButton btnseeill;
	Button button1;
	ImageButton button2,button3,button4;
	Button button5;
	CheckBox chkowner;
	ArrayAdapter<String> classad;
	long customerno;
	String dispillustrationno;
	ExecutorService e;
	EditText etamt,etamt1,etatage,etclt,etcnt,etcon,etill,etowner,etstatus,ettextbox;
	boolean fromallnew;
	boolean fromnew;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	int i;
	ArrayAdapter<String> investad;
	char is_customer_owner;
	Dialog myDialog;
	long ownercustomerno;
	Repository rep;
	String slang;
	Spinner spcal,spclass,spcont,spdef,spedu,spfreq,spgoal,spinfamilyproduct,spinitial,spinvest,splang,spper,spplanname,spplantype,sprisk,spstl;
	String sss;
	String str;
	int t,t0,t1,t12,t13,t2,t3,t4,t5,t6,t7,t8,t9;
	Boolean threadex;
	private boolean tocal;
	private boolean toseeil;
	TextView tv;
	TextView tvage1,tvamt,tvamt1,tvamtnote,tvapp,tvatage,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvbg1status,tvbg2planinfo,
	tvcalculate,tvclass,tvclient,tvclienthead,tvcont,tvcontribution,tvcontrolpanel,tvcp,tvdate,tvfreq,tvgoal,tvinfo,tvinitialcont,
	tvinsuredamt,tvinvest,tvmin,tvneed,tvoclient,tvoid,tvolast,tvoname,tvotherplans,tvotherplans1,tvotherplans2,tvper,tvplaninfo,
	tvplanname,tvplantype,tvpp,tvpp1,tvreq,tvreq1,tvreq2,tvreq3,tvrequired,tvrisk,tvsummary2,tvtap,tvtextbox,tvtia,tvuname1,tvwel,tvyears;
	int non=0;
	/**
	 * Order matters: position 0 must be English and 1 Spanish, because onItemSelected maps the
	 * spinner position straight back into this array.
	 */
	String[] subs={"English","Espa\u00f1ol"};
	public boolean showupdate=false;
	public ArrayList<Long> custno=new ArrayList<>();
	public ArrayList<String> cntname=new ArrayList<>();
	public ArrayList<String> idno=new ArrayList<>();
	public ArrayList<String> update=new ArrayList<>();
	/**
	 * -1 means no contact row has been picked in the owner dialog.
	 */
	public int pos=-1;
	int tt=0;
	Boolean nav=false;
	String ocon;
	String ocnt;

	@Override 
	public void onCreate(Bundle savedInstanceState)
	{	
    	// Window features must be requested before any content is set, so this has to precede
    	// setContentView.
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.planinfolife);
		
		getSyncnew.act1=this;
		threadex=false;
		rep=new Repository(this);
		
		save=new savecust();
		pagename="Planinfo";
		tt=0;
		
		// The counters are reset on every creation. The static in and cls1 are reset too, because
		// static fields keep values from an earlier instance of this screen.
		t=0;
		t1=0;
		t2=0;
		t3=0;
		t4=0;
		t5=0;
		t6=0;
		t7=0;
		t8=0;
		t9=0;
		t0=0;
		t12=0;
		t13=0;
		in="";
		cls1="";
		
		bannerimg=(ImageView)findViewById(R.id.img2);
		// The application context is stored rather than the activity, so the static field does not
		// keep this finished screen alive.
		comnt=getApplicationContext();
		
		etcnt=(EditText)findViewById(R.id.etbg1contact);
		etcon=(EditText) findViewById(R.id.etbg1country);
		etill=(EditText) findViewById(R.id.etbg1ill);
		etstatus=(EditText) findViewById(R.id.etbg1status);
		etinsuredamt=(EditText) findViewById(R.id.etinsuredamt) ;
		etpp1=(EditText) findViewById(R.id.etpp1);
		ettotalamt=(EditText)findViewById(R.id.ettia);
		etapp=(EditText) findViewById(R.id.etapp);
		etpp2=(EditText) findViewById(R.id.etpp);
		ettap=(EditText) findViewById(R.id.ettap);
		etmap=(EditText) findViewById(R.id.etmin);
		etamt=(EditText) findViewById(R.id.etamt);
		ettextbox=(EditText) findViewById(R.id.ettextbox);
		etamt1=(EditText) findViewById(R.id.etamt1);
		etatage=(EditText) findViewById(R.id.etage1);
		etowner=new EditText(this);
		
		// A null key listener makes these fields read-only for the user. setText still works, and
		// their TextWatchers still fire on programmatic changes.
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etstatus.setKeyListener(null);
		ettotalamt.setKeyListener(null);
		etapp.setKeyListener(null);
		etpp2.setKeyListener(null);
		ettap.setKeyListener(null);
		etmap.setKeyListener(null);
		etcon.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Mirrors the country field into a static field so the value stays readable after
				// this instance is gone.
				country=s.toString();
				
			}
		});
		tv=(TextView) findViewById(R.id.tvhome);
		tvuname1=(TextView) findViewById(R.id.tvuname1);
		tvinvest=(TextView) findViewById(R.id.tvinvest);
		tvcont=(TextView) findViewById(R.id. tvcontribution);
		tvamt=(TextView) findViewById(R.id.tvamt);
		tvamt1=(TextView) findViewById(R.id.tvamt1);
		tvatage=(TextView) findViewById(R.id.tvage1);
		tvtextbox=(TextView) findViewById(R.id.tvtextbox);
		tvyears=(TextView) findViewById(R.id.tvyears11);
		tvneed=(TextView) findViewById(R.id.tvreq2);
		tvdate=(TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		tvclienthead=(TextView) findViewById(R.id.tvclienthead);
		tvplaninfo=(TextView) findViewById(R.id.tvplaninfo);
		tvwel=(TextView) findViewById(R.id.tvwel);
		tvclient=(TextView) findViewById(R.id.tvclient);
		tvcp=(TextView) findViewById(R.id.tvcp);
		tvcontrolpanel=(TextView) findViewById(R.id.tvcp);
		tvbg1contact=(TextView) findViewById(R.id.tvbg1contact);
		tvbg1country=(TextView) findViewById(R.id.tvbg1country);
		tvbg1family=(TextView) findViewById(R.id.tvbg1family);
		tvbg1ill=(TextView) findViewById(R.id.tvbg1ill);
		tvbg1status=(TextView) findViewById(R.id.tvbg1status);
		tvbg2planinfo=(TextView) findViewById(R.id.tvbg2planinfo);
		tvrequired=(TextView) findViewById(R.id.tvrequired);
		tvinfo=(TextView) findViewById(R.id.tvinfo);
		tvplanname=(TextView) findViewById(R.id.tvplanname);
		tvplantype=(TextView) findViewById(R.id.tvplantype);
		tvclass=(TextView) findViewById(R.id.tvclass);
		tvcontribution=(TextView) findViewById(R.id. tvcontribution);
		tvcalculate= (TextView) findViewById(R.id. tvcalculate);
		tvinsuredamt=(TextView) findViewById(R.id. tvinsuredamt);
		tvfreq=(TextView) findViewById(R.id.tvfreq);
		tvpp1=(TextView) findViewById(R.id.tvpp1);
		tvinitialcont=(TextView) findViewById(R.id.tvinitialcont);
		tvamt=(TextView) findViewById(R.id.tvamt);
		tvrisk=(TextView) findViewById(R.id.tvrisk);
		tvgoal=(TextView) findViewById(R.id.tvgoal);
		tvamt1=(TextView) findViewById(R.id.tvamt1);
		tvage1=(TextView) findViewById(R.id.tvage1);
		tvper=(TextView) findViewById(R.id.tvper);
		tvotherplans=(TextView) findViewById(R.id.tvotherplans);
		tvotherplans1=(TextView) findViewById(R.id.tvotherplans1);
		tvotherplans2=(TextView) findViewById(R.id.tvotherplans2);
		tvamtnote=(TextView) findViewById(R.id.tvamtnote);
		tvreq=(TextView) findViewById(R.id.tvreq);
		tvreq1=(TextView) findViewById(R.id.tvreq1);
		tvreq2=(TextView) findViewById(R.id.tvreq2);
		tvreq3=(TextView) findViewById(R.id.tvreq3);
		tvsummary2=(TextView) findViewById(R.id.tvsummary2);
		tvtia=(TextView) findViewById(R.id.tvtia);
		tvapp=(TextView) findViewById(R.id.tvapp);
		tvtap=(TextView) findViewById(R.id.tvtap);
		tvpp=(TextView) findViewById(R.id.tvpp);
		tvmin=(TextView) findViewById(R.id.tvmin);
		
		button1=(Button) findViewById(R.id.btn);
		 
		button2=(ImageButton) findViewById(R.id.btncnt);
		button3=(ImageButton) findViewById(R.id.btnnew);
		button4=(ImageButton) findViewById(R.id.btnnewill);
		button5=(Button) findViewById(R.id.btn1);
		btnsave1=(ImageButton) findViewById(R.id.btnsave1);
		btncal=(ImageButton) findViewById(R.id.btncal);
		btncontinue=(ImageButton) findViewById(R.id.btncontinue);
		btnseeill=(ImageButton) findViewById(R.id.btnsill);
		btndelete=(ImageButton) findViewById(R.id.btndelete);
		
		btnclientinfo =(Button) findViewById(R.id.btnclientinfo);
		btnplaninfo =(Button) findViewById(R.id.btnplaninfo);
		btnriders =(Button) findViewById(R.id.btnriders);
		btnreq =(Button) findViewById(R.id.btnreq);
		btnben =(Button) findViewById(R.id.btnben);
		btnidoccupill =(Button) findViewById(R.id.btnidoccupill);
		btneforms =(Button) findViewById(R.id.btneforms);
		btnlogout =(Button) findViewById(R.id.btnlogout);
		btncontinue=(ImageButton) findViewById(R.id.btncontinue);
		btnnewill=(ImageButton) findViewById(R.id.btnnewill1);

		btnclientinfo.setEnabled(true);
		btnplaninfo.setEnabled(true);
		btnriders.setEnabled(true);
		btnidoccupill.setEnabled(true);
		btnreq.setEnabled(false);
		btnben.setEnabled(false);
		btneforms.setEnabled(false);
		etinsuredamt.setEnabled(false);
		etpp1.setEnabled(false);
		gridView2=(GridView)findViewById(R.id.grid2);
		gridView1=(GridView)findViewById(R.id.grid1);
		spinfamilyproduct=(Spinner) findViewById(R.id.spbg1family);
		spplanname=(Spinner) findViewById(R.id.spplanname);
		spplantype=(Spinner) findViewById(R.id.spplantype);
		spclass=(Spinner) findViewById(R.id.spclass);
		spfreq=(Spinner) findViewById(R.id.spfreq);
		spcont=(Spinner) findViewById(R.id.spcontribution);
		spcal=(Spinner) findViewById(R.id.spcalculate);
		spinitial=(Spinner) findViewById(R.id.spinitialcont);
		sprisk=(Spinner) findViewById(R.id.sprisk);
		spper=(Spinner) findViewById(R.id.spper);
		spinvest=(Spinner) findViewById(R.id.spinvest);
		spgoal=(Spinner) findViewById(R.id.spgoal);
		spstl=(Spinner) findViewById(R.id.spotherplans);
		spedu=(Spinner) findViewById(R.id.spedu);
		spdef=(Spinner) findViewById(R.id.spdef);
				
		language();

		gestureDetector = new GestureDetector(this, new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Returning the detector's result lets a recognised gesture consume the
						// touch. Otherwise the layout's own click handling still runs.
						return gestureDetector.onTouchEvent(event);
					}
				};

		RelativeLayout r = null;
		r = (RelativeLayout) findViewById(R.id.ScrlView);
		r.setOnClickListener(this);
		r.setOnTouchListener(gestureListener);
		
		final ArrayList<String> spl = new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		
		// Any language code other than "en" shows the Spanish entry.
		if(Program.language.equals("en"))
		{
			sss = subs[0].toString();
		}
		else
		{
			sss = subs[1].toString();
		}
		
		splang=(Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(Planinfolife.this, R.layout.lang,subs));
		// Spinner calls onItemSelected once on its first layout even without a user choice. When
		// an existing plan is opened, tt is 1 at that point, so that first call skips language().
		splang.setSelection(spl.indexOf(sss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			  @Override
			  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				    slang=subs[position].toString();
				    String language=Program.language;
				    
				    splang.setSelection(position);
				    // Any selection other than "English" switches the program to Spanish.
				    if((slang).equals("English"))
				    {
				    	Program.language=Langdata.LANGUAGE_ENGLISH;
				    }
				    else
				    {
				    	Program.language=Langdata.LANGUAGE_SPANISH;
				    }
				
				    // tt is 1 while an existing plan is being opened
				    if(tt != 1)
				    	language();
				    // Resetting tt here means only that first automatic callback is skipped. Every
				    // later language choice by the user reapplies language().
				    tt = 0;
			  }
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
		});
		
		Calender.spinload(Planinfolife.this, spinfamilyproduct);
		Calender.spinload(Planinfolife.this, spplanname);
		Calender.spinload(Planinfolife.this, spplantype);
		Calender.spinload(Planinfolife.this, spcont);
		Calender.spinload(Planinfolife.this, spcal);
		
		// A touch forces the selection: index 0 when the adapter holds exactly one item, otherwise
		// index 1. classad must be assigned before the first touch.
		spclass.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            
	            int count = classad.getCount();
	            if(classad.getCount() == 1)
	            spclass.setSelection(0);
	            else
		        spclass.setSelection(1);
	            
	             // Returning false lets the spinner still handle the touch and open its list after
	             // the selection is forced.
	             return false;
	        }
	  
	    });
		
		spinvest.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            
	            int count = investad.getCount();
	           
	            // Same rule as spclass: one item selects index 0, more select index 1. investad
	            // must be set before the first touch.
	            if(investad.getCount() == 1)
	            spinvest.setSelection(0);
	            else
	            spinvest.setSelection(1);
	            
	             return false;
	        }
	  
	    });
		
		etapp.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				// Each field watcher stores the latest text in a static string, kept even when the
				// field is changed by code rather than by the user.
				annualp=arg0.toString();
				
			}
		});
		
		etpp2.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				stpp2=arg0.toString();
				
			}
		});


		etill.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
											int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
											int after) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				dispillustrationno = arg0.toString();

			}
		});
		
		ettap.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				taps=s.toString();
			}
		});
		
		etmap.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				maps=s.toString();
			}
		});
		ettotalamt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Reads the field itself rather than s. Both hold the same text once the change is
				// applied.
				totalant=ettotalamt.getText().toString();
				
			}
		});
		    chkowner = (CheckBox) findViewById(R.id.chkowner);
		    chkowner.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Only checking the box opens the owner search. Unchecking changes nothing
					// stored.
					if(chkowner.isChecked())
					{
					//ok cancel search
		            myDialog  = new Dialog(Planinfolife.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.owner);
					myDialog.setCancelable(true);
					
					tvoclient=(TextView) myDialog.findViewById(R.id.tvclient);
					tvoname=(TextView) myDialog.findViewById(R.id.tvname);
					tvoid=(TextView) myDialog.findViewById(R.id.tvid);
					tvolast=(TextView) myDialog.findViewById(R.id.tvlast);
					
				Button btmsearch=(Button) myDialog.findViewById(R.id.btnsearch);
				Button btmcancel=(Button) myDialog.findViewById(R.id.btncancel);
				Button btmok=(Button) myDialog.findViewById(R.id.btnok);
								
					if(Program.language.equals("en"))
					{
						tvoclient.setText("Client:");
						tvoname.setText("Contact Name");
						tvoid.setText("Identification");
						tvolast.setText("Last Updated");
						
						btmcancel.setText("CANCEL");
						btmsearch.setText("Search");
						btmok.setText("OK");
						
					}
				else
				{
					
					tvoclient.setText("Cliente:");
					tvoname.setText("Nombre de Contacto");
					tvoid.setText("Identificación");
					tvolast.setText("Última Actualización");
					
					btmcancel.setText("CANCELAR");
					btmsearch.setText("Buscar");
					btmok.setText("OK");			
					
				}
			
					
					grid=(GridView) myDialog.findViewById(R.id.grid1);
					etclt=(EditText) myDialog.findViewById(R.id.etclient);
					str = etclt.getText().toString();
					
					refreshcontacts();
					
					
					  grid.setOnItemClickListener(new OnItemClickListener() { 
								  
								  @Override public void onItemClick(AdapterView<?> parent,
								   View view, int position, long arg3) { 
							
								  		// pos is the grid row, which equals the index into custno
								  		// and cntname because all four lists are filled in cursor
								  		// order.
								  		pos=position;
										etclt.setText(cntname.get(pos).toString());
								   } 
								  });
					
					  btmsearch.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						Cursor dt=null;
						try {
							if(validate())
							{
								// custno, cntname, idno and update are parallel lists: index k in
								// each describes the same row. They are cleared together so pos
								// from the grid indexes all four consistently.
								custno.clear();
								cntname.clear();
								idno.clear();
								update.clear();
		
							str = etclt.getText().toString();
							if(!str.equals(""))
							{
								String s = null;
								String[] str1;
								// The entry is split on single spaces. "Ana Ruiz" needs
								// FirstName='Ana' AND LastName='Ruiz'; "Ruiz" alone matches either
								// column. Doubling a quote keeps it inside the SQL literal, so
								// O'Neil is sent as O''Neil.
								str1 = str.split(" ");
								if(str1.length == 2)
								{
									s = "select * from vw_idcustomers where FirstName='"
											+ str1[0].replace("'", "''")
													+ "' AND LastName='"+str1[1].replace("'", "''")+"'";
								}
								else if(str1.length == 1)
								{
									s = "select * from vw_idcustomers where FirstName='"
								+ str1[0].replace("'", "''")
										+ "' OR LastName='"+str1[0].replace("'", "''")+"'";
								}
								dt = DataLayerTask.getRecordset(s);
								if(dt.getCount() != 0)
								{
									 dt.moveToFirst();
								        int k = 0;
								        while(!dt.isAfterLast())
								        {
								        
								        	custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
								 cntname.add(k, dt.getString(dt.getColumnIndex("FirstName"))+ " "+dt.getString(dt.getColumnIndex("LastName")));
								 idno.add(k, dt.getString(dt.getColumnIndex("idno")));
								 update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));	 
								 ad = new Ownergrid1(Planinfolife.this, cntname, idno, update);
								        	
								          k++;
								          dt.moveToNext();
								        }
								        grid.setAdapter(ad);
								}
								
							}
							}
							
						} 
						catch (Exception e) {
						}
						finally
						{
							// Runs even when validate() fails or a row cannot be parsed. The
							// database is closed before the cursor.
							DataLayerTask.closedatabase();
							if(dt!=null)
								dt.close();
						}
					}
					});
					  
					  btmcancel.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
							myDialog.dismiss();
							// Cancelling the search also clears the checkbox, so an unchecked box
							// means no owner was chosen here.
							chkowner.setChecked(false);
					}
					});
					  
					  btmok.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						DataLayerTask datalayerTask=new DataLayerTask();
						// pos stays -1 until a row is tapped. OK without a pick only closes the
						// dialog and leaves the checkbox checked.
						if(pos != -1)
						{
					 	String ownerid1 = String.valueOf(custno.get(pos));
			        		// The owner is written only for a saved plan (customerplanno not 0).
			        		// With no plan yet, the checkbox is cleared instead.
			        		if(Program.customerplanno!=0)
							{
								String q="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
								Cursor recordset = DataLayerTask.getRecordset(q);
								
								try
								{
							
								if(recordset.getCount() != 0)
								{
									long ownercustomerno=Long.parseLong(ownerid1);
									String is_customer_owner="N";
									DataLayerTask.getDatabase();
									// Stores the chosen customer as ownercustomerno and sets
									// is_customer_owner to 'N' on every detail row of the current
									// plan.
									DataLayerTask.db.execSQL("update customerPlandet set ownercustomerno='"+ownercustomerno+"',is_customer_owner='"+is_customer_owner+"' where customerPlanno='"+Program.customerplanno+"';");
									
									DataLayerTask.closedatabase();
								}
						
								// This runs whenever the plan query returns without an exception,
								// even if no detail row matched and nothing was updated.
								Planinfoedu.owner=ownerid1;
			        	
							}
							
							catch(Exception e)
							{
							}
							finally
							{
								DataLayerTask.closedatabase();
							}
							}
							else
							{
								chkowner.setChecked(false);
							}
						}
						myDialog.dismiss();
						// Reset after every OK so a later OK cannot reuse a row picked in an
						// earlier search.
						pos=-1;
					}
					});
					
					myDialog.show();
					
				}
			  	else
				{
				chkowner.setChecked(false);
				}
					
				}
			});

		    tvuname1.setText(Program.usname);

			etpp1.addTextChangedListener(new TextWatcher() {
				@Override
				public void afterTextChanged(Editable s) {
					String c = s.toString();
					
					// Writing into etpp fires that field's watcher, so stpp2 follows etpp1 as
					// well. premium keeps the getenglishnumber form, while etpp shows the text as
					// typed.
					EditText amtText = (EditText)findViewById(R.id.etpp);
					amtText.setText(c);
					premium=Program.getenglishnumber(c);
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
			});

			etinsuredamt.addTextChangedListener(new TextWatcher() {
				@Override
				public void afterTextChanged(Editable s) {
					String c = s.toString();
					insured=Program.getenglishnumber(c);
					ins = Program.getenglishnumber(c);
					// Writing into ettia fires the ettotalamt watcher, so totalant also tracks the
					// insured amount as typed.
					EditText amtText = (EditText)findViewById(R.id.ettia);
					amtText.setText(c);
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
			});


		    btndelete.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					deleteall(Planinfolife.this);
				}
			});
		    
		    btnsave1.setOnClickListener(new View.OnClickListener() 
		  	{	        	
		  	  @Override
		  	  public void onClick(View v) 
		  	  {
		  		// Both tocal and toseeil are cleared so a flag left by an earlier calculate or
		  		// see-illustration tap cannot carry into this save.
		  		navigationsave=false;
		  		
		  		showupdate=true;

				showmsg = null;
				valmsg = null;

		  		tocal=false;
		  		toseeil=false;
		  		async a=new async();
		  		a.execute(" ");

				// The database copy runs on its own thread so the UI thread is not blocked during
				// the copy.
				Thread thread = new Thread(new Runnable(){
					@Override
					public void run() {
						rep.copyDatabase();
					}
				});

				thread.start();
		  		
		  	  }
		  	});


		    // A saved plan is loaded by openasync, and the later-step buttons (requirements,
		    // benefits, e-forms) are enabled only then. They stay disabled for a new plan.
		    if(Program.customerplanno!=0)
			{
				// tt must be set before the spinner's first layout so the automatic onItemSelected
				// call does not run language() while openasync is loading the plan.
				tt = 1;
				openasync o=new openasync();
				o.execute(" ");

				btnreq.setEnabled(true);
				btnben.setEnabled(true);
				btneforms.setEnabled(true);
				
			}
			else
			{
			// populatecustomerdata() has to run before the two setText calls, which read ocnt and
			// ocon. Setting etcon also fires its watcher and so fills country.
			populatecustomerdata();
			etcnt.setText(ocnt);
			etcon.setText(ocon);
			}
		    		    
		    btncal.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v1)
				{
					non = 0;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					navigationsave = false;
					// Both branches set tocal. The new-plan branch also clears toseeil and nav,
					// which the existing-plan branch leaves as they were.
					if (Program.customerplanno != 0) {
						tocal = true;


						async a = new async();
						a.execute(" ");

					} else {
						tocal=true;
						toseeil=false;
						nav = false;


						async a = new async();
						a.execute(" ");
					}

					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();

				}
			});
		    
		    btncontinue.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
										
						navigationsave=true;
						showupdate = false;
						showmsg = null;
						valmsg = null;

						 // The save runs synchronously on the UI thread before any navigation.
						 // valmsg was cleared above, so a failure dialog cannot show a message
						 // left by an earlier attempt.
						 Boolean b= savecustomerplan(false);

						if(b) {
							Intent intent = new Intent(v.getContext(), Riders.class);
							// CLEAR_TOP together with finish() keeps this screen off the back
							// stack once the next one opens.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();
						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}

						// The copy is started whether or not the save succeeded.
						Thread thread = new Thread(new Runnable(){
							@Override
							public void run() {
								rep.copyDatabase();
							}
						});

						thread.start();

					}
				});
			  	    
		  
		  	btnnewill.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						showupdate = false;
						showmsg = null;
						valmsg = null;

						navigationsave=true;
						// Without a current customer this button does nothing: no save, no copy,
						// no navigation.
						if(Program.customerno!=0)
						{
							Boolean b= savecustomerplan(false);

							Thread thread = new Thread(new Runnable(){
								@Override
								public void run() {
									rep.copyDatabase();
								}
							});
							thread.start();

							if(b)
							{
								// Clearing customerplanno makes the Planinfo screen that opens
								// next start without the plan just saved.
								Program.customerplanno=0;
								Intent intent = new Intent(v.getContext(), Planinfo.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
								System.gc();
							}
							else {
								Dialog1.getDialog(Planinfolife.this, valmsg);
							}

						}
						
					}
				});
		    
		    button2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b=savecustomerplan(false);

					if(b) {
						Intent intent = new Intent(v.getContext(), Contacts.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
			
		    // clientmode is switched to NEWILLUSTRATION before the task starts, whatever the
		    // outcome of the save.
		    button3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v)
				{

					Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
					fromallnew=true;
					fromnew=false;

					navigationsave = true;
					i = 11;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					async a = new async();
					a.execute("");

					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();

				}
			});

			
			button4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					if(Program.customerno!=0) {
						Boolean b = savecustomerplan(false);

						Thread thread = new Thread(new Runnable(){
							@Override
							public void run() {
								rep.copyDatabase();
							}
						});
						thread.start();

						if(b) {

							// Both plan and customer are cleared so Newillustration starts with
							// neither selected.
							Program.customerplanno = 0;
							Program.customerno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
							Intent intent = new Intent(v.getContext(), Newillustration.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();

						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}
					}
				}
			});
			
		    button5.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v)
				{

					navigationsave=true;
					i = 4;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					if(Program.customerno!=0) {
						Boolean b = savecustomerplan(false);

						if(b) {
							Intent intent = new Intent(v.getContext(), Search.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();
						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}
					}

				}
			});

		    btnclientinfo.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					navigationsave=true;
					fromnew=false;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b= savecustomerplan(false);

					if(b) {
						Intent intent = new Intent(v.getContext(), Newillustration.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
		    
		    btnplaninfo.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{

					navigationsave=true;
					i = 10;

						showupdate=false;
						showmsg = null;
						valmsg = null;
					async a = new async();
						a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		    
		    btnriders.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					// fproduct is handed to Riders before the save, so it is set even if the save
					// fails and Riders is not opened.
					Riders.fproduct=fproduct;

					navigationsave=true;
					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b=savecustomerplan(false);


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();

					if(b) {
						// clientmode changes to EXISTINGILLUSTRATION only after a successful save.
						Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
						Intent intent = new Intent(v.getContext(), Riders.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
		    
		    btnreq.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{

					navigationsave=true;
					i = 5;

					showupdate=false;
					showmsg = null;
					valmsg = null;


					async a=new async();
				a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		    
		    btnben.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;
					i = 3;

					showupdate=false;
					showmsg = null;
					valmsg = null;

					async a=new async();
						a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		    
		    btnidoccupill.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					navigationsave=true;
					i = 9;

					showupdate=false;
					showmsg = null;
					valmsg = null;

					async a=new async();
						a.execute("");


					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
				}
			});
		
		    btneforms.setOnClickListener(new OnClickListener() {
		
				@Override
				public void onClick(View v) 
				{

					navigationsave=true;

					showupdate = false;
					showmsg = null;
					valmsg = null;

					Boolean b= savecustomerplan(false);


					if(b) {
						Intent intent = new Intent(v.getContext(), Eforms.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						System.gc();
					}
					else {
						Dialog1.getDialog(Planinfolife.this, valmsg);
					}
				}
			});
		    
		    btnseeill.setOnClickListener(new OnClickListener() {
		
		    	@Override
		    	public void onClick(View arg0)
		    	{

					navigationsave=false;
					showupdate = false;
					showmsg = null;
					valmsg = null;


		    		toseeil=true;
		    		tocal=false;
					nav = false;
					async a=new async();
					a.execute(" ");

					Thread thread = new Thread(new Runnable(){
						@Override
						public void run() {
							rep.copyDatabase();
						}
					});

					thread.start();
		    }				  	
		  });


			btnlogout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					navigationsave = true;
					showupdate = false;
					// The message fields are cleared in every handler so dialogs show only
					// messages from the current action.
					showmsg = null;
					valmsg = null;

							// A non-empty screen must save before the logout dialog appears. If
							// that save fails, nothing is shown and the user stays on this screen.
							if (!isscreenEmpty()) {
								Boolean b = savecustomerplan(false);
								if (b) {
									myDialog = new Dialog(Planinfolife.this);
									myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									myDialog.setContentView(R.layout.dialog2);
									myDialog.setCancelable(true);
									// The transparent window background leaves only the dialog
									// layout's own drawing visible.
									myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


									myDialog.show();
									// Touches outside do not close the dialog. Back still cancels
									// it because it is cancelable.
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

									btnlogout.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											// Here the copy runs synchronously, so it finishes
											// before the Login screen is started.
											Repository r = new Repository(Planinfolife.this);
											r.copyDatabase();
											Intent intent = new Intent(v.getContext(), Login.class);
											intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(intent);
											finish();
											System.gc();
										}
									});
									btncan.setOnClickListener(new OnClickListener() {

										@Override
										public void onClick(View v) {
											// Cancelling only closes the dialog. The plan saved
											// above stays saved.
											myDialog.dismiss();
										}
									});

								}
							} else {
								// An empty screen skips the save and goes straight to the same
								// logout dialog.
								myDialog = new Dialog(Planinfolife.this);
								myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								myDialog.setContentView(R.layout.dialog2);
								myDialog.setCancelable(true);
								myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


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

								btnlogout.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										Repository r = new Repository(Planinfolife.this);
										r.copyDatabase();
										Intent intent = new Intent(v.getContext(), Login.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
										finish();
										System.gc();
									}
								});
								btncan.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										myDialog.dismiss();
									}
								});
							}
					}

			});
				
			tv=(TextView) findViewById(R.id.tvhome);
			tv.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v)
					{
						
						navigationsave=true;
						i = 6;

						showupdate = false;
						showmsg = null;
						valmsg = null;

						Boolean b= savecustomerplan(false);


						if(b) {
							Intent intent = new Intent(v.getContext(), Home.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
							System.gc();
						}
						else {
							Dialog1.getDialog(Planinfolife.this, valmsg);
						}
						
					}
				});
			etatage.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					tage=s.toString();
					
				}
			});
			
		}

}
