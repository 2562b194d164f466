/*
 * Runs the client search screen: it lists every case client from vw_caseclients in a grid with
 * status and sync columns, filters that list by name and product when Go is pressed, and opens the
 * plan screen for a tapped row. Six parallel column lists feed a Contactsgrid adapter through
 * spin2. caseCursor keeps the rows of the last search that found any, so a tap position can be
 * mapped back to a customer number and plan number. language() relabels the screen, rebuilds the
 * three spinners and recomputes the translated grid columns whenever a language is picked.
 * Navigation hands data to the next screen through static Program fields and then finishes this
 * activity.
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
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

public class Search extends Activity
{
	
	/**
	 * Logout confirmation dialog, kept in a field so the Yes and No handlers created inside the
	 * logout click can dismiss it.
	 */
	Dialog myDialog;
	Spinner spin1,spin, spin2, splang;
	/**
	 * Labels of the language spinner. Index 0 maps to English and index 1 to Spanish, both when
	 * the saved language picks the first selection and when a pick sets Program.language.
	 */
	String[] subs = new String[] { "English", "Español" };
	Button btnlogout, button1,btngo,button5;
	EditText etlname2;
	ImageButton button2,button3,button4;
	TextView tv,tvuname1; 
	DataLayerTask data;
	 /**
	  * Parallel grid columns: full name, product, displayed illustration number, translated
	  * customer status, last update date and sync flag. Each holds one entry per row, in the order
	  * of the cursor it was read from. Row i of the grid is built from entry i of every list,
	  * which is why a tap position can index the cursor rows again in grdclientillus.
	  */
	 ArrayList<String> gridarray21 = new ArrayList<String>();
	 ArrayList<String> gridarray22 = new ArrayList<String>();
	  ArrayList<String> gridarray23 = new ArrayList<String>();
	  ArrayList<String> gridarray24 = new ArrayList<String>();
	  ArrayList<String> gridarray25 = new ArrayList<String>();
	  ArrayList<String> gridarray26 = new ArrayList<String>();
	  /**
	   * Text of the product spinner's current item, set by its selection listener in language().
	   * The Go handler compares it with empty, "Select" and the translated "Select" to tell
	   * whether a product filter was picked.
	   */
	  String pname;
	  ArrayAdapter<String> productAdapter;
	  ArrayAdapter<String> navAdapter;
	  ArrayAdapter<String> customerStatusAdapter;
	  /**
	   * This is null until a Go search finds rows and afterwards holds the rows of the last search that found any.
	   * grdclientillus uses it to resolve taps.
	   */
	  Cursor caseCursor = null;
	/**
	 * Grid position of the last tapped row, written by the item click listener just before
	 * grdclientillus reads it.
	 */
	int pos2;
	/**
	 * Builds productAdapter from the product column of productdet and customerStatusAdapter from
	 * the customerstatus column of customerstatusdet, each list starting with "Select" at index 0.
	 * Any exception is only logged. The finally block closes whichever cursors were opened and the
	 * database, even when the first query fails.
	 */
	public void spin()
	{
		

		Cursor c=null,c1=null;
		
		try{
				String query="SELECT * FROM productdet";
				
				
				
		  c = DataLayerTask.getRecordset(query);
		  	
			final ArrayList<String> results = new ArrayList<String>();
			results.add(0,"Select");
		
			// The loop checks isAfterLast before each read, so an empty table leaves only the
			// "Select" entry.
			for (c.moveToFirst(); c.isAfterLast() == false; c.moveToNext()) 
			{
				
				results.add(c.getString(c.getColumnIndex("product")));
				
			}
			DataLayerTask.closedatabase();
			
			 productAdapter = new ArrayAdapter(Search.this,R.layout.spintext, R.id.icon_text,results);
			  productAdapter.setDropDownViewResource(R.layout.spintext);
			  
			
			String query1="SELECT * FROM customerstatusdet";
			
      c1 = DataLayerTask.getRecordset(query1);
				final ArrayList<String> results1 = new ArrayList<String>();
				results1.add(0,"Select");
				
				for (c1.moveToFirst(); c1.isAfterLast() == false; c1.moveToNext()) 
				{
					
					
					
					results1.add(c1.getString(c1.getColumnIndex("customerstatus")));
					
				}
				DataLayerTask.closedatabase();
				
			     customerStatusAdapter = new ArrayAdapter(Search.this,R.layout.spintext, R.id.icon_text,results1);
                 customerStatusAdapter.setDropDownViewResource(R.layout.spintext);
        
                 
			  
			  

    	} catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
      finally
      {
			if(c!=null)
				c.close();
		 if(c1!=null)
				c1.close();
			
				DataLayerTask.closedatabase();
			
          	
      }
	}

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// requestWindowFeature has to run before setContentView, because Android rejects window
		// features requested after the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView( R.layout.search );
		getSyncnew.act1 = this;
        data = new DataLayerTask();
          
         etlname2 = (EditText) findViewById(R.id.et1);
		 EditText etlastup = (EditText) findViewById(R.id.et5);
		 
		 tv=(TextView) findViewById(R.id.tvhome);
		 tvuname1=(TextView) findViewById(R.id.tvuname1);
		 tv=(TextView) findViewById(R.id.tvhome);
		 ImageView cal=(ImageView) findViewById(R.id.imgcal);
		button1= (Button)findViewById(R.id.btn);
		 button2=(ImageButton) findViewById(R.id.btncnt);
		 button3=(ImageButton) findViewById(R.id.btnnew);
		 button4=(ImageButton) findViewById(R.id.btnnewill);
		 button5= (Button)findViewById(R.id.btn1);
		 btngo=(Button) findViewById(R.id.btngo);
		 btnlogout=(Button) findViewById(R.id.btnlogout);
		 Calender.getDate(Search.this, cal,etlastup);

		 spin1   = (Spinner) findViewById(R.id.sp2);
         spin2   = (Spinner) findViewById(R.id.sp4);
          
		 spin   = (Spinner) findViewById(R.id.spin);
		  
		// spl copies subs into a list only so indexOf can turn the current language label into a
		// spinner position: "en" selects index 0 and anything else index 1.
		ArrayList<String> spl=new ArrayList<String>();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		String s = Program.language;
		String ss = null;
		 if(s.equals("en"))
		 {
		  ss=subs[0].toString();
		 }
		 else
		 {
		 ss=subs[1].toString();
		 }
		 
		 splang = (Spinner) findViewById(R.id.spinner1);
		 splang.setAdapter(new Splang(Search.this, R.layout.lang, subs));

			
		 splang.setSelection(spl.indexOf(ss));
		 // Choosing a language stores the matching Langdata constant in the shared
		 // Program.language and then calls language(), which relabels the screen and rebuilds the
		 // grid's translated columns.
		 splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		    {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id)
			{
				
				
			
				String slang = subs[pos].toString();
				splang.setSelection(pos);
				
				
				
				 
			  if(slang.equals("English"))
			  {
				  Program.language = Langdata.LANGUAGE_ENGLISH;
				
			  }
			  else
			  {
				  Program.language = Langdata.LANGUAGE_SPANISH;
				  
			  }
			  language();
			  
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) 
			{
			}
			});
		 
		 tvuname1.setText(Program.usname);
		 Calender.spinload(Search.this, spin1);
		 Calender.spinload(Search.this, spin2);
		
		 // Reloads this screen from scratch. CLEAR_TOP plus finish() drop the current instance,
		 // and the new one runs onCreate again and starts from the full client list, not the last
		 // search.
		 button5.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) 
		 {
			
		 Intent myIntent = new Intent(v.getContext(), Search.class);
		 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(myIntent);
		 finish();
		 System.gc(); 
		 }
		 });
		 // Opens Newcontact with customerno reset to 0 and clientmode set to NEWCONTACT. The
		 // statics are set before startActivity, so they already hold these values when the next
		 // screen starts.
		 button3.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) 
		 {
		 Program.customerno=0;//setting zero for new contact
		Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
		 Intent myIntent = new Intent(v.getContext(), Newcontact.class);
		 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(myIntent);
		 finish();
		 System.gc(); 
		 }
		 });
		 // Works like the new-contact button, but clears both customerno and customerplanno and
		 // sets NEWILLUSTRATION before opening Newillustration.
		 button4.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) 
		 {
		 Program.customerno=0;//setting zero for new illustration
		 Program.customerplanno=0;//setting zero for new illustration
		Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
		 Intent myIntent = new Intent(v.getContext(), Newillustration.class);
		 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(myIntent);
		 finish();
		 System.gc();
		 }
		 });
		 button2.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) 
		 {
		 Intent myIntent = new Intent(v.getContext(), Contacts.class);
		 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(myIntent);
		 finish();
		 System.gc(); 
		 }
		 });
		
	
		 // Asks for confirmation instead of logging out at once. The dialog text and button labels
		 // are chosen from Program.language at click time.
		 btnlogout.setOnClickListener(new View.OnClickListener() {
		
		
		 public void onClick(View v) 
		 {
		  myDialog = new Dialog(Search.this);
	        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        myDialog.setContentView(R.layout.dialog2);
	        myDialog.setCancelable(true);

	        // A transparent window background lets the dialog2 layout draw its own shape without
	        // the default dialog frame.
	        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

	        myDialog.show();
	        
       // Touches outside do not close the dialog, but setCancelable(true) still lets the back key
       // close it.
       myDialog.setCanceledOnTouchOutside(false);

	    TextView tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
       // This local btnlogout shadows the field of the same name: it is the dialog's confirm
       // button, not the screen's logout button.
       Button    btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
       
        
       Button    btncan = (Button) myDialog.findViewById(R.id.btncancel);
		  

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

	    public void onClick(View v) 
	      {
	    	  // Repository.copyDatabase runs before returning to Login. The dialog is dismissed
	    	  // before finish() so its window does not outlive the activity.
	    	  Repository r=new Repository(Search.this);
	    	r.copyDatabase();
	    	  myDialog.dismiss();
	    	  
	    	  Intent myIntent = new Intent(v.getContext(), Login.class);
			   myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			   startActivity(myIntent);
			   finish();
			   System.gc();
	      
	      }
	    });
     
	    btncan.setOnClickListener(new View.OnClickListener() {
    

       public void onClick(View v) {
    	   myDialog.dismiss();}
       });
		
		  
		 }
		 });
		
		 tv.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) 
		 {
		  Intent myIntent = new Intent(v.getContext(), Home.class);
		  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  startActivity(myIntent);
		  finish();
		  System.gc(); 
		 }
		 });
		 
		 // Go builds one of three queries on vw_caseclients from the name box and the product
		 // spinner. A name alone matches FirstName or LastName with LIKE, a product alone matches
		 // product exactly, and both together combine the two with AND. With neither filled in, it
		 // returns without touching the grid. Example: name "ann" with no product gives FirstName
		 // like '%ann%' OR LastName like '%ann%'.
		 btngo.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) 
		 {
			
			 data = new DataLayerTask();
			  
			 try
			 {
				 String h1=etlname2.getText().toString();
				 String h2=pname;
				 String sel=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
				 // previous holds the rows now shown in the grid. They are restored if the new
				 // search is empty, or closed once the new rows replace them.
				 Cursor previous = caseCursor;
			   if(!(h1.equals("")) && (h2.equals("") ||h2.equals("Select") ||h2.equals(sel)))
			   {
				   // Single quotes in the typed text are doubled, so a value containing an
				   // apostrophe stays inside the SQL string literal.
				   String q1 = "select * from vw_caseclients where FirstName like '%"+h1.replace("'","''")+"%' OR LastName like '%"+h1.replace("'","''")+"%'";
				   caseCursor = DataLayerTask.getRecordset(q1);
				   
			  }
			   else  if(h1.equals("") && !(h2.equals("")) &&!(h2.equals("Select")) &&!(h2.equals(sel)))
			   {
				   // Product-only search: the name box is empty and pname is neither empty nor
				   // either form of "Select".
				   String q1 = "select * from vw_caseclients where product='"+h2.replace("'","''")+"'";
				   caseCursor = DataLayerTask.getRecordset(q1);
				   
			  }	   
			   else if( !(h1.equals("")) && (!(h2.equals(""))  ||!(h1.equals("Select"))))
			   {
				   String q1 = "select * from vw_caseclients where product='"+h2.replace("'","''")+"' AND (FirstName like '%"+h1.replace("'","''")+"%' OR LastName like '%"+h1.replace("'","''")+"%')";
				   caseCursor = DataLayerTask.getRecordset(q1);
				  }
			   else
			   {
				   return;
			   }
			   
				// An empty result shows a localized message, resets the product spinner and the
				// name box, closes the empty cursor and puts previous back. caseCursor then still
				// matches the rows on screen.
				if(caseCursor.getCount() == 0)
				{
					if(Program.language.equals("en"))
					{
						Dialog1.getDialog(Search.this,"No Record found.");
					}
					else
					{
						Dialog1.getDialog(Search.this,"No se encontró ningun registro.");	
					}
					
					spin1.setSelection(0);
					etlname2.setText("");
					caseCursor.close();
					caseCursor = previous;
				}
				else
				{
					// The new rows replace the grid, so the old cursor is closed and all six
					// column lists are emptied before they are refilled.
					if(previous!=null)
						previous.close();
					gridarray21.clear();
					gridarray22.clear();
					gridarray23.clear();
					gridarray24.clear();
					gridarray25.clear();
					gridarray26.clear();
					
					// Plan sync flags are read once per search and then scanned for every client
					// row, instead of being queried per client.
					String plansync = "Select IsSynced,customerno from customerPlandet";
					Cursor plansyncdt = DataLayerTask.getRecordset(plansync);
					caseCursor.moveToFirst();
					  while (!caseCursor.isAfterLast())
					  {
						  gridarray21.add(caseCursor.getString(caseCursor.getColumnIndex("FirstName"))+" "+caseCursor.getString(caseCursor.getColumnIndex("LastName")));
						  gridarray22.add(caseCursor.getString(caseCursor.getColumnIndex("product")));
						  gridarray23.add(caseCursor.getString(caseCursor.getColumnIndex("dispillustrationno")));
						 
						  gridarray24.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet,caseCursor.getString(caseCursor.getColumnIndex("customerstatus"))));
						  
						  gridarray25.add(caseCursor.getString(caseCursor.getColumnIndex("dateupdated")));
						  
						  // Each row's customer record is looked up by customerno to get its
						  // IsSynced text. moveToFirst is needed before getString, because a new
						  // cursor sits before its first row.
						  long  custno = caseCursor.getLong(caseCursor.getColumnIndex("customerno"));
						  String synccon = "Select * from customerdet where customerno='"+custno+"'";
						  Cursor syncdt = DataLayerTask.getRecordset(synccon);
						  syncdt.moveToFirst();
						  
						   String issync = syncdt.getString(syncdt.getColumnIndex("IsSynced"));
						  
						  syncdt.close();
						  // Sync column rule: start from the customer's IsSynced, then scan every
						  // plan row. Each plan row with the same customerno overwrites the value,
						  // "false" with "No" and anything else with the translated "Yes", so the
						  // last matching plan row wins. The inner for loop re-reads the current
						  // plan row and does not move the cursor. A value still "false" or "true"
						  // is then mapped the same way, and null is kept. Example: customer
						  // "true" with plans "true" then "false" gives "No".
						  if(plansyncdt.getCount()!=0)
						  {
							  plansyncdt.moveToFirst();
							  while(!plansyncdt.isAfterLast())
							  {
								  
								  for(int jk = 0;jk < plansyncdt.getCount() ;jk++)
								  {
										  long custplannoval = plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"));
										  
										  if(custplannoval == custno)
										  {
											  String issyncfromplan = plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
											  if(issyncfromplan.equals("false"))
											  {
												  issync = "No";
											  }
											  else
											  {
												  issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
											  }
										  }
								  }
								  plansyncdt.moveToNext();
							  }
							  
							  if(issync != null)
							  {
								  if(issync.equals("false"))
								  {
									   issync = "No";
								  }
								  else if(issync.equals("true"))
								  {
									   issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
								  }
							  }
							  
							  gridarray26.add(issync);
							 
						  }
						  else
						  {
							  if(issync != null)
							  {
								  if(issync.equals("false"))
								  {
									   issync = "No";
								  }
								  else if(issync.equals("true"))
								  {
									   issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
								  }
							  }
							  
							  gridarray26.add(issync);
						  }
						  
						  caseCursor.moveToNext();  
					  }
					// Closes the plan cursor and passes the refilled columns to spin2, which binds
					// a new grid adapter.
					plansyncdt.close();
					spin2(gridarray21,gridarray22,gridarray23,gridarray24,gridarray25,gridarray26);
		 } 
			 }
			 catch(Exception ex)
			 {
				 // Any failure in the queries or the row loop is shown as the exception text. The
				 // finally block closes the database either way.
				 Dialog1.getDialog(Search.this,"" +  ex.toString());
			 }
			finally
			{
				DataLayerTask.closedatabase();
			}
			
			
		 }
		 });
		 	
		// spin() runs after all listeners are attached. The grid is then filled with every row of
		// vw_caseclients, using the same sync rule as the Go handler.
		spin();
		//////////////////Adding Grid View Data//////////////////
		Cursor c3= null;
		
		try
		{
		String custplan1="SELECT * FROM vw_caseclients";
		c3 = DataLayerTask.getRecordset(custplan1);
		
		String plansync = "Select IsSynced,customerno from customerPlandet";
		Cursor plansyncdt = DataLayerTask.getRecordset(plansync);
		
		// Each pass appends one entry to each of the six column lists, so the lists stay equal in
		// length and in cursor order.
		for (c3.moveToFirst(); c3.isAfterLast() == false; c3.moveToNext()) 
		{
			
			gridarray21.add(c3.getString(c3.getColumnIndex("FirstName"))+" "+c3.getString(c3.getColumnIndex("LastName")));
			
			gridarray22.add(c3.getString(c3.getColumnIndex("product")));
			gridarray23.add(c3.getString(c3.getColumnIndex("dispillustrationno")));
		
			
			gridarray24.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet,c3.getString(c3.getColumnIndex("customerstatus"))));
			gridarray25.add(c3.getString(c3.getColumnIndex("dateupdated")));
			
			long  custno = c3.getLong(c3.getColumnIndex("customerno"));
			String synccon = "Select * from customerdet where customerno='"+custno+"'";
			Cursor syncdt = DataLayerTask.getRecordset(synccon);
			syncdt.moveToFirst();
			
			String issync = syncdt.getString(syncdt.getColumnIndex("IsSynced"));
		
			syncdt.close();
			// Same plan-row scan and true/false mapping as in the Go handler, where a worked
			// example is given.
			if(plansyncdt.getCount() != 0)
			{
				plansyncdt.moveToFirst();
				while(!plansyncdt.isAfterLast())
				 {
					for(int jk = 0;  jk < plansyncdt.getCount() ;  jk++)
					 {
							 long custplannoval = plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"));
							 
							 if(custplannoval == custno)
							 {
								String issyncfromplan = plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
								
								if(issyncfromplan.equals("false"))
								 {
								    issync = "No";
								 }
								 else
								 {
									 issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
								 }
							 }
					 }
					 plansyncdt.moveToNext();
				 }
				 
				 if(issync != null)
				 {
					 if(issync.equals("false"))
					 {
						  issync = "No";
					 }
					 else if(issync.equals("true"))
					 {
						  issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
					 }
				 }
				 
				 	gridarray26.add(issync);
			}
			else
			{
				 if(issync != null)
				 {
					 if(issync.equals("false"))
					 {
						  issync = "No";
					 }
					 else if(issync.equals("true"))
					 {
						  issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
					 }
				 }
				 gridarray26.add(issync);
				
			}
			
			
			
		}
		       DataLayerTask.closedatabase();
		       plansyncdt.close();
		       spin2(gridarray21,gridarray22,gridarray23,gridarray24,gridarray25,gridarray26);
		}
      
		
		catch(Exception ex)
		 {
		   Dialog1.getDialog(Search.this,"" +  ex.toString());
	    }
       finally
       {
			if(c3!=null)
				c3.close();
	     }			       
	}
	/**
	 * Creates a new Contactsgrid adapter over the six column lists and sets it on the grid, so the
	 * lists must be equal in length and share one row order. The click listener records the tapped
	 * position in pos2 for grdclientillus. Afterwards the name box is cleared and the product
	 * spinner is reset to its first entry, so each grid refresh also clears the search inputs.
	 */
	public void spin2(ArrayList<String > gridarray2,ArrayList<String > gridarray22,ArrayList<String > gridarray23,ArrayList<String > gridarray24,ArrayList<String > gridarray25,ArrayList<String > gridarray26)
	{
		try
		{
		GridView gridView2 = (GridView) findViewById(R.id.grid);

		 Contactsgrid mAdapter = new Contactsgrid(Search.this, gridarray2,gridarray22,gridarray23, gridarray24,gridarray25,gridarray26 );
			
			// Set custom adapter to gridview
			gridView2.setAdapter(mAdapter);

	        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	        {
		    	public void onItemClick(AdapterView<?> parent, View view, int position,	long arg3) 
				{
		    		try
		    		{
		    		 pos2=position;
		 	         grdclientillus();
				    }
		    		catch(Exception ex)
		    		{
		    			Dialog1.getDialog(Search.this,"" +  ex.toString());
		    		}
				}
			});
	        etlname2.setText("");
	        spin1.setSelection(0);
		}
		catch(Exception ex)
		{
			Dialog1.getDialog(Search.this,"" +  ex.toString());
		}
		
	}
	/**
	 * Maps the tapped position pos2 to a customer and a plan. It reads column 8 and column 11 from
	 * every row of the cursor behind the grid, indexes both lists with pos2, stores the parsed
	 * values in Program.customerno and Program.customerplanno, and opens Planinfo. Without usable
	 * search rows it queries all of vw_caseclients again, which is the row set of the initial
	 * grid. In that case it also resets the ncillus opened flags and sets EXISTINGILLUSTRATION.
	 */
	public void grdclientillus()
	{
		
		try
		{
		ArrayList<String> res = new ArrayList<String>();
		ArrayList<String> res1 = new ArrayList<String>();
		long cno1,cpno;
		if(caseCursor!=null)
		{
			if(caseCursor.getCount()!=0)
			{
				caseCursor.moveToFirst();
				
				while(!caseCursor.isAfterLast())
				{
					// Columns are read by position, so vw_caseclients must keep the customer
					// number at index 8 and the plan number at index 11 for the lookup to stay
					// correct.
					res1.add(caseCursor.getString(8).toString());
					res.add(caseCursor.getString(11).toString());
					caseCursor.moveToNext();
				}
				
				// Example: a tap on the third grid row gives pos2 = 2, so the third cursor row's
				// values at columns 8 and 11 become the customer and plan numbers. Long.parseLong
				// throws on non-numeric text, and the outer catch shows that as a dialog.
				cno1 = Long.parseLong(res1.get(pos2));
				Program.customerno = cno1;
				 cpno = Long.parseLong(res.get(pos2));
				
				Program.customerplanno = cpno;
				
				Intent myIntent = new Intent(this, Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);	
				finish();
				System.gc();
			}
			else
			{
				Cursor c3= null;
				try
				{
					// These statics are set before the query, so they keep their new values even
					// if the lookup below fails.
					Program.ncillus.isCustomeropened = false;
					Program.ncillus.isCustomerplanopened = false;
					Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				 String q1 = "select * from vw_caseclients";
				 c3 = DataLayerTask.getRecordset(q1);
				
				
				 
				 
							
							c3.moveToFirst();
							while (!c3.isAfterLast())
							{
								res1.add(c3.getString(8).toString());
								res.add(c3.getString(11).toString());
								c3.moveToNext();
							}

							cno1 = Long.parseLong(res1.get(pos2));
							Program.customerno = cno1;
							
							cpno = Long.parseLong(res.get(pos2));
							
							Program.customerplanno = cpno;
							
							Intent myIntent = new Intent(this, Planinfo.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);	
							finish();
							System.gc();
				
				}
				catch(Exception ex)
				{
					Dialog1.getDialog(Search.this,"" +  ex.toString());
				}
				finally
				{
					if(c3!=null)
						c3.close();
					 DataLayerTask.closedatabase();
				}
				
			}
		}
		else
		{
			
			// No search is held, so the grid shows every vw_caseclients row, and the same full
			// query resolves pos2 here.
			Cursor c3= null;
			try
			{
				Program.ncillus.isCustomeropened = false;
				Program.ncillus.isCustomerplanopened = false;
				Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			 String q1 = "select * from vw_caseclients";
			 c3 = DataLayerTask.getRecordset(q1);
			
			
			 
			 
						
						c3.moveToFirst();
						while (!c3.isAfterLast())
						{
							res1.add(c3.getString(8));
							res.add(c3.getString(11));
							c3.moveToNext();
						}

						cno1 = Long.parseLong(res1.get(pos2));
						Program.customerno = cno1;
						
						cpno = Long.parseLong(res.get(pos2));
						
						Program.customerplanno = cpno;
						
						Intent myIntent = new Intent(this, Planinfo.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);	
						finish();
						System.gc();
			
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Search.this,"" +  ex.toString());
			}
			finally
			{
				if(c3!=null)
					c3.close();
				 DataLayerTask.closedatabase();
			}
			
			
			
		}
		
		}
		catch(Exception ex)
		{
			Dialog1.getDialog(Search.this,"" +  ex.toString());
		}
	}
	
	/**
	 * The empty override keeps the back key from finishing this activity. The screen is left
	 * through its navigation controls instead.
	 */
	@Override
	public void onBackPressed() 
	{
		
	}
	
	
	
	/**
	 * Closes the last search's cursor. The finish() calls used for navigation lead here.
	 */
	@Override
	protected void onDestroy()
	{
		if(caseCursor!=null)
			caseCursor.close();
		super.onDestroy();
	}
	
	/**
	 * Applies Program.language to the screen: English texts and images when it equals "en",
	 * Spanish otherwise, with the matching Langdata constant written back. It rebuilds the
	 * product, status and navigation spinners with translated entries. It then recomputes the
	 * status and sync columns in the new language and reuses the name, product, number and date
	 * columns as they are.
	 */
	public void language()
	{
		
		Resources resour = getResources();
		ImageView bannerimg = (ImageView) findViewById(R.id.img2);
		TextView tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		TextView tvclient = (TextView) findViewById(R.id.tvclient);
		TextView tvwel = (TextView) findViewById(R.id.tvwel);
		TextView tvsearch = (TextView) findViewById(R.id.tvsearch);
		TextView tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		TextView tvclient1= (TextView) findViewById(R.id.tvclient1);
		
		TextView tv1= (TextView) findViewById(R.id.tv1);
		TextView tv11= (TextView) findViewById(R.id.tv11);
		TextView tv22= (TextView) findViewById(R.id.tv22);
		TextView tv33= (TextView) findViewById(R.id.tv33);
		TextView tv44= (TextView) findViewById(R.id.tv44);
		TextView tv55= (TextView) findViewById(R.id.tv55);
		TextView tv66= (TextView) findViewById(R.id.tv66);
		
		
		TextView tv111= (TextView) findViewById(R.id.tv111);
		TextView tv222= (TextView) findViewById(R.id.tv222);
		TextView tv333= (TextView) findViewById(R.id.tv333);
		TextView tv444= (TextView) findViewById(R.id.tv444);
		TextView tv555= (TextView) findViewById(R.id.tv555);
		
		
		
		
		 if(Program.language.equals("en"))
		  {
		   tvwel.setText("Welcome:");
		   tvsearch.setText("Search");
		   tvclienthead.setText("Client Illustration");
		   tvclient1.setText("Client Management");
		   tv1.setText("CLIENT ILLUSTRATION");
		   btngo.setText("Go");
		   tv11.setText("Name/Last Name");
		   tv22.setText("Plan Name");
		   tv33.setText("Illustration Number");
		   tv44.setText("Status");
		   tv55.setText("Last Updated");
		   tv66.setText("Synced");
		   tv111.setText("Name/Last Name");
		   tv222.setText("Plan Name");
		   tv333.setText("Illustration Number");
		   tv444.setText("Status");
		   tv555.setText("Last Updated");
		   
		   btnlogout.setText("Log Out");
		   btnlogout.setText("Log Out");
		   Program.language=Langdata.LANGUAGE_ENGLISH;
		   button5.setBackgroundResource(R.drawable.btnsearch_en);
			    
		   tv1.setPaintFlags(tv1.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
		   bannerimg.setImageResource(R.drawable.bannereng);
           tv.setBackgroundResource(R.drawable.btn_home_eng);
           tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
           button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
		   button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
		   button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
           
	     }
	  else
	  {
		  tvsearch.setText("Búsqueda");
		  tvclienthead.setText("Ilustracion del Cliente");
		  tvwel.setText("Bienvenido:");
		  tvclient1.setText("Administración del Cliente");
		  tv1.setText("ILUSTRACION DEL CLIENTE");
		  btngo.setText("Abrir");
		  tv11.setText("Nombre del Contacto");
		  tv22.setText("Nombre del Plan");
		  tv33.setText("Número de Ilustración");
		  tv44.setText("Estado");
		  tv55.setText("Última Actualización");
		  tv66.setText("Sincronizado");
		   
		   tv111.setText("Nombre del Contacto");
		   tv222.setText("Nombre del Plan");
		   tv333.setText("Número de Ilustración");
		   tv444.setText("Estado");
		   tv555.setText("Última Actualización");
		   
		   btnlogout.setText("Salir");
		   Program.language=Langdata.LANGUAGE_SPANISH;
		   button5.setBackgroundResource(R.drawable.btnsearch_sp);
		    tv1.setPaintFlags(tv1.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
		    bannerimg.setImageResource(R.drawable.banneres);
            tv.setBackgroundResource(R.drawable.btn_home_esp);
            tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
            button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
	  }
		 
		 
		
		//spin1
		 ArrayList<String> sp1=new ArrayList<String>();
		 // The product list is fixed here: the translated "Select" at index 0, followed by eight
		 // translated product names, replacing the adapter spin1 held.
		 sp1.clear();
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Axys"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Compass Index"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Eduplan"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Horizon"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Lighthouse"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Scholar"));
		 sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Sentinel"));
         
		  productAdapter = new ArrayAdapter(Search.this,R.layout.spintext, R.id.icon_text,sp1);
		  productAdapter.setDropDownViewResource(R.layout.spintext);
		  spin1.setAdapter(productAdapter);	
		
			// This listener keeps pname equal to the shown item's text, so the Go handler sees the
			// translated "Select" when no product is chosen.
			spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		    {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id)
			{
				 pname=productAdapter.getItem(pos).toString();
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) 
			{
			}
			});
		 
		
		
		 ArrayList<String> langnames=new ArrayList<String>();
		 langnames.clear();
		 langnames.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
	     		 
		    // Status entries follow the order of Cursors.customerstatusvalues, each translated
		    // through customerstatusdet, after a translated "Select".
		    for(int z=0;z<Cursors.customerstatusvalues.size();z++)
	       {
	    	  langnames.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet,Cursors.customerstatusvalues.get(z).toString()));
	       }
		    
		    customerStatusAdapter = new ArrayAdapter(Search.this,R.layout.spintext, R.id.icon_text,langnames);
            customerStatusAdapter.setDropDownViewResource(R.layout.spintext);
			 spin2.setAdapter(customerStatusAdapter);	
				
				spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			    {
						@Override
					public void onItemSelected(AdapterView<?> parent, View view,int pos, long id)
					{
					
					}
					@Override
					public void onNothingSelected(AdapterView<?> arg0) 
					{
					}
					});
				
				
		 
		 // navigation spinner
		 
		 ArrayList<String> list= new ArrayList<String>();
		 list.clear();
		 list.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Client Illustration"));
		 list.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Contacts"));
		  
		 navAdapter = new ArrayAdapter(Search.this,R.layout.spintext, R.id.icon_text,list);
		 navAdapter.setDropDownViewResource(R.layout.spintext);
		 spin.setAdapter(navAdapter);	
		 
			// Only the Contacts entry navigates; picking Client Illustration, the current screen,
			// does nothing. The check compares translated labels, so it works in either language.
			spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		    {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id)
			{
				String s=navAdapter.getItem(pos).toString();
				if(s.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Contacts")))
				{
					Intent myIntent = new Intent(view.getContext(), Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
					
				}			
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) 
			{
			}
			});	
			// Refresh the grid with translated status and sync values
			Cursor c3= null;
			// Fresh lists for the two translated columns. The existing name, product, number and
			// date lists are passed to spin2 below unchanged.
			ArrayList<String > gridarray266 = new ArrayList<String>() ; 
			ArrayList<String > gridarray244 = new ArrayList<String>() ;  
			try
			{
			String custplan1="SELECT * FROM vw_caseclients";
			// The full client query runs every time, but its rows are used only when caseCursor
			// holds no search.
			c3 = DataLayerTask.getRecordset(custplan1);
			// After a search the grid holds that search's rows, so the columns are rebuilt from them.
			Cursor rows = caseCursor != null ? caseCursor : c3;
				
			String plansync = "Select IsSynced,customerno from customerPlandet";
			Cursor plansyncdt = DataLayerTask.getRecordset(plansync);
							
			// This walk moves caseCursor's position. grdclientillus calls moveToFirst before its
			// own walk, so later taps are unaffected.
			for (rows.moveToFirst(); rows.isAfterLast() == false; rows.moveToNext()) 
			{
			
				gridarray244.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet,rows.getString(rows.getColumnIndex("customerstatus"))));
				
				long  custno = rows.getLong(rows.getColumnIndex("customerno"));
				String synccon = "Select * from customerdet where customerno='"+custno+"'";
				Cursor syncdt = DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				
				String issync = syncdt.getString(syncdt.getColumnIndex("IsSynced"));
			
				syncdt.close();
				// Same sync rule as the Go handler: the last plan row with this customerno
				// decides, and any remaining "false" or "true" becomes "No" or the translated
				// "Yes".
				if(plansyncdt.getCount() != 0)
				{
					plansyncdt.moveToFirst();
					while(!plansyncdt.isAfterLast())
					{
						for(int jk = 0;  jk < plansyncdt.getCount() ;  jk++)
						{
								 long custplannoval = plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"));
							 
								 if(custplannoval == custno)
								 {
									String issyncfromplan = plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
									
									if(issyncfromplan.equals("false"))
									 {
									    issync = "No";
									 }
									 else
									 {
										 issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
									 }
								 }
						}
							
						plansyncdt.moveToNext();
					}
					
					
					if(issync != null)
					 {
						 if(issync.equals("false"))
						 {
							  issync = "No";
						 }
						 else if(issync.equals("true"))
						 {
							  issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
						 }
					 }
					 gridarray266.add(issync);
				}
				else
				{
					 if(issync != null)
					 {
						 if(issync.equals("false"))
						 {
							  issync = "No";
						 }
						 else if(issync.equals("true"))
						 {
							  issync = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
						 }
					 }
					 gridarray266.add(issync);
					
				}
			}
			
			DataLayerTask.closedatabase();
			plansyncdt.close();
			// Status and sync come from the new lists. The other four columns are expected to line
			// up with rows, because the Go handler or onCreate filled them from the same cursor or
			// query.
			spin2(gridarray21,gridarray22,gridarray23,gridarray244,gridarray25,gridarray266);
			}
		      
				
			catch(Exception ex)
			 {
			   // Errors are shown as the exception text. c3 is closed in finally, while caseCursor
			   // stays open so grid taps can still be resolved.
			   Dialog1.getDialog(Search.this,"" +  ex.toString());
		    }
		     finally
		     {
				if(c3!=null)
					c3.close();
		     }	
		
	}
	
}
