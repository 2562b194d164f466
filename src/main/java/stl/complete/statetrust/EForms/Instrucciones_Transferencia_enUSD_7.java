/*
 * An Android screen for one e-form tied to the current customer plan: it prefills an amount, a
 * proposer name and an illustration number from the local database, saves the amount into the
 * InstruccionestransferenciaenESD table, and stamps the field values into a bundled PDF form that
 * it then opens. onCreate finds the views, fixes the hidden insured-type spinner at "P" and calls
 * openRecord. saveRecord and openRecord both resolve the plan from the illustration number, or
 * else from the static Program.customerplanno. Both then match the stored insuredtypecode against
 * the spinner's code. Shared state passes through static fields of Program, and every navigation
 * button starts another activity with clear-top flags and finishes this one.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;

public class Instrucciones_Transferencia_enUSD_7 extends Activity {
	/**
	 * Updater id written by the update branch of saveRecord; the insert branch also writes its
	 * current value into updatedby, which is 0 until an update has run in this instance.
	 */
	int uby;
	Button btnback,btnsync, btnlogout,btnsave,btnpdf,btngo,button2,button3,button4,button5,btnbg1search;
	Repository rep;
	EditText txtcantidad,lbltxtcantidad;
	EditText txtprop,txtillusno;
	EditText txtpolicy;
	 /**
	  * Plan number found by the illustration-number lookup in saveRecord and openRecord; the
	  * UPDATE statement uses it as its key.
	  */
	 public long customerplanno;
	/**
	 * First character of the spinner's selected code, compared with the insuredtypecode stored in
	 * each saved row.
	 */
	public char insurencetypecode;

	/**
	 * Plan number used as the key of an INSERT; onCreate seeds it from Program.customerplanno and
	 * saveRecord overwrites it when no saved row exists.
	 */
	long custpno;
	char insuredtypecode;
	Dialog myDialog;
	Spinner splang, ddlinsurencetypecode;
	String slang, ss,Cantidad;
	/**
	 * Order matters: spinner position 0 maps to English and 1 to Spanish in the language listener.
	 */
	String[] subs = new String[] { "English", "Español" }; 
	TextView tvbg1fname,tvclienthead,tvhome,tvvf,tvbg1ill,tvbg1insured,tvclient,tvdate;
	ArrayList<String> sm =new ArrayList<String>();
	/**
	 * List copy of subs, kept so indexOf can turn the current language name into a spinner
	 * position.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	Calendar c = Calendar.getInstance();
	/**
	 * Twelve-hour pattern with AM/PM for the on-screen date only; saved timestamps use a separate
	 * 24-hour pattern in saveRecord.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	/**
	 * Timestamps as text; the insert also writes udate, which is still null before any update and
	 * is concatenated as the text "null".
	 */
	String cdate,udate;
	int cby;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	// Android requires window features to be requested before any content is set, so this must
	// come before setContentView.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.eform5);
	
	try
	{
	rep =new Repository(this);
	btnback=(Button) findViewById(R.id.btnback);
	btnsave=(Button)findViewById(R.id.btnsave);
	btnpdf=(Button)findViewById(R.id.btnpdf);
	btngo=(Button)findViewById(R.id.btnbg1go);
	
	btnpdf.setEnabled(true);
	txtillusno=(EditText)findViewById(R.id.etbg1ill);
	txtillusno=(EditText)findViewById(R.id.etbg1ill);
	txtprop=(EditText)findViewById(R.id.etprop);
	txtcantidad=(EditText)findViewById(R.id.tvlabel);
	txtpolicy=(EditText)findViewById(R.id.etpolicy);

	tvclienthead=(TextView)findViewById(R.id.tvclienthead);
	tvclient=(TextView)findViewById(R.id.tvclient);
	tvvf=(TextView)findViewById(R.id.tvvf);
	tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
	tvhome=(TextView)findViewById(R.id.tvhome);
	tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
	tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
	tvdate=(TextView)findViewById(R.id.tvdate);
	// Shows the time the screen opened; it is not refreshed later.
	tvdate.setText(df1.format(c.getTime()));
	
	
	button2=(Button)findViewById(R.id.btncnt);
	button3=(Button)findViewById(R.id.btnnew);
	button4=(Button)findViewById(R.id.btnnewill);
	button5=(Button)findViewById(R.id.btn1);
	btnbg1search=(Button)findViewById(R.id.btnbg1search);
	btnlogout=(Button) findViewById(R.id.btnlogout);
	
		// Local variable refers to the same view as the btngo field; the go and search controls
		// are hidden because this screen works only on the plan already chosen.
		Button btngo=(Button)findViewById(R.id.btnbg1go);
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
	String s="select * from customerPlandet where customerplanno='"+Program.customerplanno+"'";
	
		ddlinsurencetypecode=(Spinner) findViewById(R.id.spbg1insured);
		// This local EditText hides the TextView field of the same name, so the form title goes
		// into etbg1fname while language() later labels the tvbg1fname view.
		EditText tvbg1fname=(EditText)findViewById(R.id.etbg1fname);
		  tvbg1fname.setText("Instrucciones de Transferencia de Northwind");

		 EditText txtillusno=(EditText)findViewById(R.id.etbg1ill);
		  // Only two codes are offered, and the spinner is hidden with index 0 selected, so the
		  // code read from it in this class is "P".
		  String[] insurancecode = {"P","O"};
		 
		  ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>
	      (getApplicationContext(), android.R.layout.simple_dropdown_item_1line,
		  insurancecode);        
		  ddlinsurencetypecode.setAdapter(adapter);  
		  ddlinsurencetypecode.setSelection(0);   

		  ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		  
				   
				   
				   
		custpno=Program.customerplanno;
		   // The illustration number from Program is what openRecord and saveRecord look up to
		   // find the plan.
		   txtillusno.setText(Program.illus_no);
		   

   		   // For the selected "P", charAt(0) yields 'P'.
   		   insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
  

	    spl.add(subs[0].toString());
	    spl.add(subs[1].toString());
	     
	     // Chooses which spinner entry should appear selected for the current language, e.g. any
	     // value other than "en" selects "Español".
	     if(Program.language.equals("en"))
	     {
	    		ss=subs[0].toString();

	     }
	     else
	     {
	    		ss=subs[1].toString();

	     }

    	splang=(Spinner) findViewById(R.id.spinner1);
    	splang.setAdapter(new Splang(this, R.layout.lang, subs));
    		
    		
    		// indexOf maps the chosen name to its position, "English" to 0 and "Español" to 1.
    		splang.setSelection(spl.indexOf(ss));
    	
    	
    	// This listener is the only caller of language(), so the screen's labels follow whichever
    	// entry the spinner reports as selected.
    	splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	    		  @Override
	    		  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
	    		 {

	    			  // Any entry other than "English" switches Program.language to Spanish.
	    			  slang = subs[position].toString();
	    				String language=Program.language;

	    			splang.setSelection(position);
	    			if (slang.equals("English"))
		    		{
		    		
	    				Program.language=Langdata.LANGUAGE_ENGLISH;

		    		}
		    		
		    			else
		    			{
		    		
		    				Program.language=Langdata.LANGUAGE_SPANISH;

		    			}
	    			
	    			
	    			language();
	    		  }

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
	    		});
   		
  	// Failures while loading the record are swallowed, leaving the fields empty or partly filled.
  	try
   		{
   					openRecord();
   		}
   		catch(Exception ex)
   		{
   			
   		}   
    tvhome.setOnClickListener(new View.OnClickListener() 
    {
			@Override
			public void onClick(View v) 
			{ 
					// Clear-top plus finish removes this form from the back stack; since
					// onBackPressed does nothing, these buttons are the only way to leave.
					Intent myIntent = new Intent(v.getContext(), Home.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
							
						    finish();
						    System.gc();	
			}
	    		
    });
   
    button2.setOnClickListener(new View.OnClickListener() 
    {
				@Override
				public void onClick(View v) 
				{
					Intent myIntent = new Intent(v.getContext(), Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
	   				
							finish();
						    System.gc();
				}
    });
    button3.setOnClickListener(new View.OnClickListener() 
    {
				@Override
				public void onClick(View v) 
				{
					// Zeroing the static customer and plan numbers makes the next screen start
					// with no client selected.
					Program.customerno=0;
	  				Program.customerplanno=0;

					Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
					Intent myIntent = new Intent(v.getContext(), Newcontact.class);
		   			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
									
							finish();
						    System.gc();
				}
    });
 
   
button4.setOnClickListener(new View.OnClickListener() 
{
		@Override
		public void onClick(View v) 
		{
		Program.customerno=0;
  		Program.customerplanno=0;


			Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;

		Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			
					finish();
				    System.gc();
		}
});
button5.setOnClickListener(new View.OnClickListener() {
	
		@Override
		public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
					finish();
				    System.gc();
		
		}
	});

       
        btnsave.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				try{
				// The boolean result is ignored; saveRecord shows its own success or error
				// dialogs.
				saveRecord();
				}catch(Exception ex)
				{
					
				}
			}
        	
        });
        
        
		btnpdf.setOnClickListener(new View.OnClickListener() 
		{
					@Override
					public void onClick(View v) 
					{
						// Disabled to block repeated taps while the PDF is built; it is re-enabled
						// only on failure, because success finishes the activity.
						btnpdf.setEnabled(false);
						InputStream pdfInput = null;
						OutputStream pdfOutputFile = null;
					   try
						{
					   		// Output goes to one fixed file in the app's internal files directory,
					   		// overwritten on each run.
					   		String path=new File(getFilesDir(), "asf.pdf").getPath();
					   		String pdfname="5. Instrucciones de Transferencia de STL en USD.pdf";
			   	    		// The blank template ships in the assets under PDFs/.
			   	    		pdfInput = getApplicationContext().getAssets().open("PDFs/"+pdfname);
			   	    		pdfOutputFile = new FileOutputStream(path); 
			   	    		
			   	    		PdfReader pd = new PdfReader(pdfInput);
			   	    		// The stamper reads the template and writes the modified copy to the
			   	    		// output stream when it is closed.
			   	    		PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
			   	    		AcroFields acro = formFiller.getAcroFields();
			   	    		Map<String, AcroFields.Item> hash = acro.getFields();

			   	    		Set<String> feilds = hash.keySet(); 
			   	    		// Walks the template's own field names; only the three exact names
			   	    		// below are filled, and every other field keeps its template value.
			   	    		for (String Key : feilds)
			   	    		{
					   	    	   if(Key.equals("txtcantidad"))
				   	    			{
				   	    		    acro.setField(Key, txtcantidad.getText().toString());
				   	    			}
					   	    	   if(Key.equals("txtpolicy"))
					   	    			{
				   	    		    acro.setField(Key, txtpolicy.getText().toString());
					   	    			}
					   	    	   if(Key.equals("txtprop"))
				   	    			{
				   	    		    acro.setField(Key, txtprop.getText().toString());
				   	    			}
					   	    	
			   	    		}
			   	    		
			   	    			// Flattening turns the fields into fixed page content so the
			   	    			// viewer shows the values and they can no longer be edited; it has
			   	    			// to be set before close, which writes the file.
			   	    			formFiller.setFormFlattening(true);
			   	    			if (formFiller != null) {
			   	    	            formFiller.close();
			   	    	        }
			   	    			
			   	    			if (pd != null) {
			   	    	            pd.close();
			   	    	        }
			   	    			File pathviw=new File(path);
			   	    		// The viewer activity reads these static fields, so they are set
			   	    		// before it starts.
			   	    		PdfView.filename=path;
			   	    			PDFView.pdf="eform";
							Intent intnew = new Intent(Instrucciones_Transferencia_enUSD_7.this,PdfView.class);
							intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);  
							startActivity(intnew);
							finish();
							System.gc();
							
						}
						catch(Exception e)
						{
							// The exception text is appended straight to the message shown to the
							// user.
							Dialog1.getDialog(Instrucciones_Transferencia_enUSD_7.this,"PDF was not in correct format"+e.toString());	
							btnpdf.setEnabled(true);
						}
						finally
						{
							// Streams are closed on success and failure alike; errors while
							// closing are ignored.
							try { if (pdfInput != null) pdfInput.close(); } catch (Exception ex) { }
							try { if (pdfOutputFile != null) pdfOutputFile.close(); } catch (Exception ex) { }
						}
					}
		 });
		
       btnback.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Back returns to the list of e-forms.
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
			    System.gc();
			
			}
    	   
       });
       
       
       btnlogout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				

					myDialog = new Dialog(Instrucciones_Transferencia_enUSD_7.this);
			        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			        myDialog.setContentView(R.layout.dialog2);
			        myDialog.setCancelable(true);
			        
			        // A transparent window background lets the dialog layout's own background
			        // show.
			        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			        myDialog.show();
			        // Touching outside does not close the dialog, though setCancelable(true) still
			        // lets the back key dismiss it.
			        myDialog.setCanceledOnTouchOutside(false);
			        TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
			        // Local variable hiding the field of the same name; it is the dialog's confirm
			        // button.
			        Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
			        Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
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
			        btnlogout.setOnClickListener(new View.OnClickListener()
					{
						@Override
					      public void onClick(View v)
						{
							Repository r=new Repository(Instrucciones_Transferencia_enUSD_7.this);
								// Runs Repository.copyDatabase, the same call made after each
								// save, before going back to the login screen.
								r.copyDatabase();
								myDialog.dismiss();
								
								Intent myIntent = new Intent(v.getContext(), Login.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(myIntent);
												
										finish();
									    System.gc();
						}

					});
					
					btncan.setOnClickListener(new View.OnClickListener()
					{
						@Override
					      public void onClick(View v) {
							myDialog.dismiss();
						}
					});
			}
			
			
			});
	}catch(Exception ex)
	{
		
	}
	
    }
	
	
	/**
	 * Returns false and shows a dialog when the spinner text is empty, or when the illustration
	 * field is empty and Program.customerplanno is 0; e.g. an empty field with plan 0 gives "Enter
	 * illustration no." and false.
	 */
	private Boolean validateForm()
	{
		
		Boolean b=true;
		
		if(ddlinsurencetypecode.getSelectedItem().toString().equals(""))
		{
				
			if(Program.language.equals("en"))
			{
			
				Dialog1.getDialog(this,"Enter insuredtype.");

			}
			else
			{
				Dialog1.getDialog(this,"Introduzca insuredtype.");

			}
			b= false;			
		}
		
		else if(txtillusno.getText().toString().equals(""))
		{
			// A nonzero plan number means the plan is already known, so an empty illustration
			// field is accepted.
			if(Program.customerplanno!=0){
			}
			else{
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this, "Enter illustration no.");

			} else {
				Dialog1.getDialog(this, "Introduzca la ilustración no.");

			}
			b = false;}
		}

			return b;
		
	}
	
	  /**
	   * Saves the amount for the plan: validates, finds the plan number, decides between INSERT
	   * and UPDATE from the saved row's code, writes, copies the database and shows a message.
	   * Returns false when validation fails, when no plan matches the illustration number, or when
	   * a write throws; otherwise true, even if a lookup failure was only logged.
	   */
	  public boolean saveRecord() 
	  {
		  // Defaults to insert, so if a lookup throws before deciding, the amount is inserted as a
		  // new row.
		  Boolean newRecord=true;
			String query;
			Cursor planno = null;
			Cursor IESD	=	null;
			if(validateForm())
			{
				
				insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
			     
				
				try 
				  {
			  if (!txtillusno.getText().toString().equals("")) {
				  try {
					  // Single quotes are doubled for the SQL literal, e.g. 12'3 becomes '12''3'.
					  query = "select customerPlanno from customerPlandet where dispillustrationno='" +txtillusno.getText().toString().replace("'", "''") + "'";
					  planno = DataLayerTask.getRecordset(query);
					  // No plan for this illustration number returns false with no message; the
					  // finally below still closes the cursor and database.
					  if (planno.getCount() != 0) {
						planno.moveToFirst();
						  customerplanno = planno.getInt(planno.getColumnIndex("customerPlanno"));

						  try {
							  query = "Select * FROM InstruccionestransferenciaenESD where customerplanno='" + customerplanno + "'";
							  IESD = DataLayerTask.getRecordset(query);
							  // Only a saved row whose code equals the spinner code turns this
							  // into an update; a row with another code leaves newRecord true and
							  // custpno at its earlier value.
							  if (IESD.getCount() != 0) {
								  IESD.moveToFirst();
								  String code = IESD.getString(IESD.getColumnIndex("insuredtypecode"));
								  String incode = String.valueOf(insurencetypecode);
								  if (code.equals(incode)) {
									  newRecord = false;
								  }
							  } else {
								  custpno = customerplanno;
								  newRecord = true;
							  }

						  } catch (Exception ex) {
							  Dialog1.getDialog(this, "" + ex.toString());
						  }
					  } else {
						  return false;
					  }
				  } catch (Exception e) {
					  Log.d(e.getMessage(),"line 460");
				  } finally {
					  if (planno != null) {
						  planno.close();
					  }
					  DataLayerTask.closedatabase();
				  }

			  }
			  else
			  {
				  try {
					  // With no illustration number, the static plan number from Program is used
					  // directly.
					  customerplanno = Program.customerplanno;
					  query = "Select * FROM InstruccionestransferenciaenESD where customerplanno='" + Program.customerplanno + "'";
					  IESD = DataLayerTask.getRecordset(query);
					  if (IESD.getCount() != 0) {
						  IESD.moveToFirst();
						  String code = IESD.getString(IESD.getColumnIndex("insuredtypecode")).toString();
						  String incode = String.valueOf(insurencetypecode);
						  if (code.equals(incode)) {
							  newRecord = false;
						  }
					  } else {
						  custpno = Program.customerplanno;
						  newRecord = true;
					  }

				  } catch (Exception ex) {
					  Dialog1.getDialog(this, "" + ex.toString());
				  }
			  }
			  
			  Cantidad=txtcantidad.getText().toString();
				Cursor policyno=null;

					try
					{
						// Reloads the illustration field from the stored display number of
						// Program.customerplanno, so the field shows that plan's number after
						// saving.
						String s2 = "select * from customerPlandet where customerplanno='" + Program.customerplanno + "'";
						policyno = DataLayerTask.getRecordset(s2);
						policyno.moveToFirst();
						txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					}
					catch (Exception e)
					{
						Log.d(e.getMessage(),"line 460");
					}
					finally
					{
						if (policyno != null)
						{
							policyno.close();
						}
						DataLayerTask.closedatabase();
					}
				  
				  
			
				  // The code character is concatenated into the SQL as a one-letter text value.
				  insuredtypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);  
				  if (newRecord)
						{
							 // 24-hour pattern, so a 3 PM save stores hour 15 rather than 03 PM.
							 SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
					       	 Calendar c = Calendar.getInstance();
					             			 
					       	  cdate= sdp.format(c.getTime());
					       	  cby=Program.userid;
							try
							{
								DataLayerTask.getDatabase();
								// custpno is quoted while cby and uby are written unquoted as
								// numbers.
								DataLayerTask.db.execSQL("insert into InstruccionestransferenciaenESD(customerplanno,Cantidad,insuredtypecode,datecreated,createdby,dateupdated,updatedby) values('"+ custpno+"','"+ Cantidad.replace("'", "''")+"','" +insuredtypecode+ "','"+cdate+"',"+cby+",'"+udate+"',"+uby+")");
								// Copies the database after each successful write, as the logout
								// path also does.
								rep.copyDatabase();
							}  
							catch(Exception e)
							{
								Dialog1.getDialog(this,""+e.toString());
								return false;
							}	
				    }
					else
					{
						 SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
				       	 Calendar c = Calendar.getInstance();
				             			 
				       	 udate= sdp.format(c.getTime());
				       	 uby=Program.userid;
				       	 String code=IESD.getString(IESD.getColumnIndex("insuredtypecode"));
						String incode=String.valueOf(insurencetypecode);

						try
						{
								DataLayerTask.getDatabase();
						    // The update matches on both plan number and code, so only the row for
						    // 'P' changes.
						    DataLayerTask.db.execSQL("UPDATE InstruccionestransferenciaenESD SET Cantidad='"+Cantidad.replace("'", "''")+"',dateupdated='"+udate+"',updatedby='"+uby+"' where customerplanno='"+customerplanno+"' AND insuredtypecode='"+incode+"'");

						    rep.copyDatabase();
						}
						catch(Exception e)
						{
							Dialog1.getDialog(this,""+e.toString());
							return false;
						}
								
					}
				  // The database is also closed again in the finally below.
				  DataLayerTask.closedatabase();

						// The message says saved or updated according to which branch ran.
						if(newRecord)
					{
					
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(this,"Saved successfully.");
	
						}
						else{
							Dialog1.getDialog(this,"Exitósamente guardado.");
	
						}
					}
					else{
				if (Program.language.equals("en"))
					{
						Dialog1.getDialog(this, "Updated successfully.");

					} else {
						Dialog1.getDialog(this, "La actualización fue exitosa.");

					}}
				  }
			
				  catch (Exception e) 
				  {
				  		Log.d(e.getMessage(),"line 460");
				  }
					finally 
					{
						if(IESD != null)
						{
							IESD.close();
						}
						DataLayerTask.closedatabase();
					}				  
				
				return true;
			}
			return false;
		}
		


	/**
	 * Prefills the form: amount from the plan's initialcontribution, proposer name from the owner
	 * or current customer, policy field from the plan's display number, then the saved Cantidad if
	 * a row with the matching code exists. Its result is false on every path, and onCreate ignores
	 * it.
	 */
	public boolean openRecord()
	{
		
		if(validateForm())
		{
			Cursor policyno=null;
			Cursor custplan=null;

			try
			{
			try 
			{
            	  // The plan row gives the default amount shown before any saved value is loaded.
            	  String s2 = "select * from customerPlandet where customerplanno='"+ Program.customerplanno + "'";
				  policyno = DataLayerTask.getRecordset(s2);
				  policyno.moveToFirst();
				txtcantidad.setText(policyno.getString(policyno.getColumnIndex("initialcontribution")));
				
				String query3="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
				custplan=DataLayerTask.getRecordset(query3);
				custplan.moveToFirst();
				// An owner number other than "0" or empty means the proposer is the plan's owner;
				// otherwise the name comes from Program.customerno.
				if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals(""))
				{	
					Cursor partin=null;
					try
					{
					String query1="select * from customerdet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()+"'";
					partin=DataLayerTask.getRecordset(query1);
					partin.moveToFirst();
					// Name parts are joined with single spaces, so parts "A", "" and "B" give "A
					// B" with two spaces.
					txtprop.setText(partin.getString(partin.getColumnIndex("FirstName"))+" "+partin.getString(partin.getColumnIndex("MiddleName"))+" "+partin.getString(partin.getColumnIndex("LastName")));
					}
					catch(Exception e)
					{
						Log.d(e.getMessage(),"line 460");
					}
					finally
					{
						if(partin!=null)
						{
							partin.close();
						}
						DataLayerTask.closedatabase();
					}
					txtpolicy.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
				}
				else
				{
					Cursor partin=null;
					try
					{
					String query1="select * from customerdet where customerno='"+Program.customerno+"'";
					partin=DataLayerTask.getRecordset(query1);
					partin.moveToFirst();
					txtprop.setText(partin.getString(partin.getColumnIndex("FirstName"))+" "+partin.getString(partin.getColumnIndex("MiddleName"))+" "+partin.getString(partin.getColumnIndex("LastName")));
					}
					catch(Exception e)
					{
						Log.d(e.getMessage(),"line 460");
					}
					finally
					{
						if(partin!=null)
						{
							partin.close();
						}
						DataLayerTask.closedatabase();
					}
					txtpolicy.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
				}
			}
			catch (Exception e)
			{
				Log.d(e.getMessage(),"line 460");
			}
			finally
			{   
				if (policyno != null)
				{
					policyno.close();
				}
				if (custplan != null)
				{
					custplan.close();
				}
				DataLayerTask.closedatabase();
			}
			  // Read again here so the code compared below matches the spinner's current
			  // selection.
			  insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
			  String query;
				Cursor planno = null;
				Cursor query2 = null;
				try
				{
					// Resolves the plan the same way saveRecord does: by illustration number when
					// one is present, else from Program.
					if(!txtillusno.getText().toString().equals(""))
					{
						     query = "select customerPlanno from customerPlandet where dispillustrationno='" +txtillusno.getText().toString().replace("'", "''") + "'";   
				 			 planno = DataLayerTask.getRecordset(query);
				        	  	try
				        		{
								if(planno.getCount()!=0)
				        			{
				        				planno.moveToFirst();
				        				customerplanno = planno.getInt(planno.getColumnIndex("customerPlanno"));
				        				
									try
									{
									query="select * from InstruccionestransferenciaenESD where customerplanno='"+customerplanno+ "'";
									query2 = DataLayerTask.getRecordset(query);
									}
									catch (Exception e)
									{
										return false;
									}
				        			}
				        			else 
				        			{
				        				// No plan for the illustration number ends the method
				        				// early; the enclosing finally blocks still run.
				        				return false;							
				        			}
				        		}catch (Exception e) 
				        		{
				        			Log.d(e.getMessage(),"line 460");
				        		}
				        		finally 
				        		{
				        			if(planno != null)
				        			{
				        				planno.close();
				        			}
				        			// query2 is read below; the finally at the end closes the database
				        		}
			        } else 
			        {		        	
				        	  try
				        	  	{
									query="select * from InstruccionestransferenciaenESD where customerplanno='"+Program.customerplanno+ "'";
									query2 = DataLayerTask.getRecordset(query);
				        	  	}
				        	  	catch (Exception e) 
				        	  	{
				        	  		return false;
				        	  	}
					}
									// A saved row with the matching code replaces the
									// initialcontribution amount set above with the stored
									// Cantidad.
									if(query2.getCount()!=0)
									{
										query2.moveToFirst();
											String code=query2.getString(query2.getColumnIndex("insuredtypecode"));
											String incode=String.valueOf(insurencetypecode);
											if(code.equals(incode))
											{
												txtcantidad.setText(query2.getString(query2.getColumnIndex("Cantidad")));
											}
										
									}
							}
							catch (Exception e) 
							{
								Log.d(e.getMessage(),"line 460");
							}
							finally 
							{
								if(query2 != null)
								{
									query2.close();
								}
								DataLayerTask.closedatabase();
							}
			}
			catch (Exception e)
			{
				// errors while closing cursors or the database are ignored
			}
			            	
		}
		
		return false;
	}
	/**
	 * Sets button images and label texts for the current Program.language; it needs the views
	 * found in onCreate, so it must not run before them.
	 */
	public void language() {
		if (Program.language.equals("en")) {
			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvvf.setText("E-Forms");
			tvclienthead.setText("Client Illustration");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
		}

		else {
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1fname.setText("Nombre del formulario");
			tvbg1ill.setText("Ilustración No.");
			tvbg1fname.setText("Nombre del formulario");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
		}
	}

	/**
	 * Without a super call the hardware back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed() {

		// The back button is disabled on this screen
	}
	
	}
