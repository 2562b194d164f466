/*
 * An Android screen for the euro transfer instructions e-form: it shows a plan's policy number,
 * proposer name and euro amount, saves the amount to the Instrucciones_Transferencia_en_Euros
 * table and fills a bundled PDF template with those values. onCreate binds the views, copies the
 * illustration number from Program.illus_no once into illustrationNo, then calls openRecord, which
 * reads customerPlandet, customerdet and any saved euro row into the text fields. The Save button
 * runs saveRecord, which either inserts a row or updates the one whose plan number and insured
 * type code match. State is shared through Program's static fields (plan and customer numbers,
 * language, user id) and through DataLayerTask's database, which each query block closes in its
 * finally. Navigation buttons open another screen and finish this one, and the hardware back key
 * does nothing.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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

public class Instrucciones_Transferencia_enEuros_8 extends Activity{
	/**
	 * Set from customerPlandet when the illustration number is looked up in openRecord or
	 * saveRecord; the insert and update statements key on Program.customerplanno instead.
	 */
	public long customerplanno;
	int createdBy,updatedBy;
	String Cantidad;
	/**
	 * Plan number written into a new row; saveRecord sets it to Program.customerplanno just before
	 * inserting.
	 */
	long custpno;
	String insurance;
	/**
	 * txtcantidad ends up bound to R.id.tvlabel1 and carries the euro amount that is loaded, saved
	 * and printed; txtEuros is only an alias set to txtcantidad while the PDF is filled.
	 */
	EditText txtpolicy,txtprop,lbltxtcantidad,txtcantidad,txtillusno,txtEuros;
	TextView tvdate,tvclient,tvvf,tvhome,tvclienthead,tvbg1fname,tvbg1ill,tvbg1insured;
	Spinner ddlinsurencetypecode;
	/**
	 * First character of the hidden insured-type spinner's choice, 'P' or 'O'; it is compared with
	 * a stored insuredtypecode to decide whether a saved row belongs to this form.
	 */
	public char insurencetypecode;
	/**
	 * Read once in onCreate from the illustration field; validateForm and both record methods use
	 * this copy, so later edits in the field do not change it.
	 */
	String illustrationNo;
	Button btnsync,btnback,btnsave,button2,button3,button4,button5,btngo,btnbg1search,btnpdf,btnlogout;
	Dialog myDialog;
	/**
	 * Order matters: the language spinner position indexes this array, 0 for English and 1 for
	 * Spanish.
	 */
	String[] subs={"English","Español"};
	String selectedSubtitle;
	String slang;
	Spinner splang;
	/**
	 * spl holds the same two labels so indexOf can turn the current language into a spinner
	 * position.
	 */
	ArrayList<String> sm=new ArrayList<String>();ArrayList<String> spl=new ArrayList<String>();
	Calendar calendar = Calendar.getInstance();
	/**
	 * cdate and udate hold the text written to datecreated and dateupdated; udate stays null until
	 * an update runs on this screen, and insuredtypecode is reread from the spinner before each
	 * write.
	 */
	String cdate;String udate;char insuredtypecode='P';
	 Repository rep;
	/**
	 * hh gives a 12-hour hour next to the AM/PM marker, so 14:05 shows as "02:05 PM".
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat(
			"M/d/yyyy hh:mm:ss a");

	/**
	 * Binds views, loads the form through openRecord and wires every button; any exception during
	 * setup is shown in a dialog instead of closing the screen.
	 */
	public void onCreate(Bundle savedInstanceState) {
		try{	requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform6);
		rep=new Repository(this);
		btnback=(Button)findViewById(R.id.btnback);btnsave=(Button)findViewById(R.id.btnsave);btnpdf=(Button)findViewById(R.id.btnpdf);btngo=(Button)findViewById(R.id.btnbg1go);
		btnpdf.setEnabled(true);
		txtillusno=(EditText)findViewById(R.id.etbg1ill);EditText t=(EditText)findViewById(R.id.etbg1ill);
		txtprop=(EditText)findViewById(R.id.etprop);txtcantidad=(EditText)findViewById(R.id.tvlabel);txtpolicy=(EditText)findViewById(R.id.etpolicy);
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);tvclient=(TextView)findViewById(R.id.tvclient);tvvf=(TextView)findViewById(R.id.tvvf);tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		tvhome=(TextView)findViewById(R.id.tvhome);tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		// Shows the time the screen was opened, in the 12-hour format of dateFormat.
		tvdate.setText(dateFormat.format(calendar.getTime()));
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnlogout=(Button)findViewById(R.id.btnlogout);
		Button btn=(Button) findViewById(R.id.btnbg1go);
		// Search, go and the insured-type selector are hidden, so the illustration comes only from
		// Program.illus_no and the insured type stays at its default.
		btn.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
		EditText tv=(EditText)findViewById(R.id.etbg1fname);
		tv.setText("Instrucciones de Transferencia de STL en EUROS");
		EditText txtillusno=(EditText) findViewById(R.id.etbg1ill);
		// Choices for the hidden insured-type spinner; with the selection set to 0 and the spinner
		// not shown, "P" is the value read on this screen.
		String insurancecode[]={"P","O"};
		 // txtcantidad is rebound here to R.id.tvlabel1, replacing the R.id.tvlabel binding above;
		 // all later reads and writes of the amount use this view.
		 txtprop=(EditText)findViewById(R.id.etprop);txtcantidad=(EditText)findViewById(R.id.tvlabel1);txtpolicy=(EditText)findViewById(R.id.etpolicy);
		
		ArrayAdapter<CharSequence> adapter1 = new ArrayAdapter<CharSequence>(
				getApplicationContext(), android.R.layout.simple_dropdown_item_1line,
				insurancecode);
		ddlinsurencetypecode.setAdapter(adapter1);
		ddlinsurencetypecode.setSelection(0);
		ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		// An empty Program.illus_no makes validateForm fail, so openRecord loads nothing and
		// saving is refused.
		txtillusno.setText(Program.illus_no);
		// Yields 'P' here, so insurencetypecode starts as 'P'.
		insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		illustrationNo=txtillusno.getText().toString();
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Preselects the spinner from the current language: "en" picks English, any other value
		// Spanish.
		if(Program.language.equals("en"))
			selectedSubtitle=subs[0].toString();
		else
			selectedSubtitle=subs[1].toString();
		splang=(Spinner)findViewById(R.id.spinner1);Splang dba1=new  Splang(this, R.layout.lang, subs);
		splang.setAdapter(dba1);splang.setSelection(spl.indexOf(selectedSubtitle));
		
		// Each selection writes the global Program.language and relabels this screen through
		// language(), which is called only from here; other screens read the same global value.
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v,int position, long id) {
				slang=subs[position].toString();
				String ss=Program.language;
				splang.setSelection(position);
				if(slang.equals("English")){Program.language=Langdata.LANGUAGE_ENGLISH;}
			
				else{Program.language=Langdata.LANGUAGE_SPANISH;}
				language();
			}
			public void onNothingSelected(AdapterView<?> arg0) {
			}});
		// Loading comes after the views and spinners are bound because openRecord reads the
		// spinner and writes into the text fields.
		try{
			openRecord();
		}
		catch(Exception e){
			Dialog1.getDialog(this, ""+e.toString());
		}
		// Each navigation handler below starts its screen with NEW_TASK and CLEAR_TOP and then
		// finishes this activity so it does not stay on the back stack.
		tvhome.setOnClickListener(new OnClickListener() {

	        @Override
	        public void onClick(View v) {
	         Intent myIntent=new Intent(v.getContext(),Home.class);
	         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
	        }

	   });
		button2.setOnClickListener(new OnClickListener() {

	        @Override
	        public void onClick(View v) {
	         Intent myIntent=new Intent(v.getContext(),Contacts.class);
	         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
	        }

	   });
		// New contact and new illustration both clear Program.customerno and
		// Program.customerplanno first, so the next screen does not inherit the current client.
		button3.setOnClickListener(new OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
	         Intent myIntent=new Intent(v.getContext(),Newcontact.class);
	         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
	        }

	   });
		button4.setOnClickListener(new OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	Program.customerno=0;
				Program.customerplanno=0;

				Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
	         Intent myIntent=new Intent(v.getContext(),Newillustration.class);
	         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
	        }

	   });	
		button5.setOnClickListener(new OnClickListener() {

	        @Override
	        public void onClick(View v) {
	      
	         Intent myIntent=new Intent(v.getContext(),Search.class);
	         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
	        }

	   });
		
		// Exceptions thrown out of saveRecord are shown in a dialog; saveRecord shows its own
		// success and validation messages.
		btnsave.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				try{
					saveRecord();
				}
				catch(Exception e){
					Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, ""+e.toString());
				}
				
				
			}
		});
		
		btnpdf.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Disabled first so a second tap cannot start another fill while this one runs; it
				// is re-enabled only on failure, since success finishes the activity.
				btnpdf.setEnabled(false);
				
				
				InputStream ims=null;
				OutputStream pdfOutputFile=null;
				try {
			          // The filled form is written to asf.pdf in the app's private files
			          // directory, overwriting the previous one each time.
			          String path = new File(getFilesDir(),"asf.pdf").getPath();
			          // The template is opened from assets/PDFs by this exact file name, so the
			          // asset must keep that name.
			          String pdfname="6. "+"Instrucciones de Transferencia de STL en EUROS"+".pdf";
			           
			         ims = getApplicationContext().getAssets().open("PDFs/"+pdfname);
			         pdfOutputFile=new FileOutputStream(path);

			         // open the pdf to fill in
			           PdfReader pdfReader = new PdfReader(ims);
			           PdfStamper formFiller = new PdfStamper(pdfReader,pdfOutputFile);
			          
			           AcroFields acro = formFiller.getAcroFields();
			           Map<String,AcroFields.Item> hash = acro.getFields();
			           Set<String> feilds = hash.keySet();

			           
			           // Fields are matched by name: txtEuros gets the amount, txtpolicy the
			           // policy number and txtprop the proposer name; other template fields are
			           // not set.
			           for(String Key : feilds) {
			              txtEuros=txtcantidad;
			              if(Key.equals("txtEuros")) {
				            	  acro.setField(Key,txtEuros.getText().toString());  
			            	
			            
			               }if(Key.equals("txtpolicy")) {
				            	  acro.setField(Key,txtpolicy.getText().toString());  
				            	
				            	
				               }if(Key.equals("txtprop")) {
					            	  acro.setField(Key,txtprop.getText().toString());  
					            	
					            
					               }
			           }
			           /*
			            * If you want to be able to change the field again, you should set the
			            * setFormFlattening to false. Otherwise, set it to true.
			           */
			          formFiller.setFormFlattening(true);
			          
			          //close resources
			          if(formFiller!=null)formFiller.close();
			          // The stamper, closed just above, writes the output when it closes and needs
			          // the reader until then, so the reader is closed second.
			          if(pdfReader!=null)pdfReader.close();
			          
			          File file=new File(path);
			          // PdfView reads the path from this static field, so it is set before that
			          // activity starts.
			          PdfView.filename=path;
			          PDFView.pdf="eform";Intent intnew=new Intent(Instrucciones_Transferencia_enEuros_8.this,PdfView.class);
		          	 intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		          	 startActivity(intnew);
		          	 finish();
		    		 System.gc();
			        } catch(Exception e) {
			        	
			        	// Any failure, such as a missing asset or an unreadable template, lands
			        	// here, and the button is re-enabled so the user can retry.
			        	Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this,"PDF was not in correct format"+e.toString());
			        	btnpdf.setEnabled(true);
			        } finally {
			        	// Streams are closed here on both paths; close errors are ignored so one
			        	// failing close does not skip the other.
			        	try{if(ims!=null)ims.close();}catch(Exception e){}
			        	try{if(pdfOutputFile!=null)pdfOutputFile.close();}catch(Exception e){}
			        }
				
			}
		});
		

		btnback.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent myIntent=new Intent(arg0.getContext(),Eforms.class);
		         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		         startActivity(myIntent);
		         finish();
		         System.gc();
				
			}
		});
		// The logout confirmation is rebuilt on each tap; the back key can cancel it but a touch
		// outside cannot.
		btnlogout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				myDialog=new Dialog(Instrucciones_Transferencia_enEuros_8.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				 myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout=(Button) myDialog.findViewById(R.id.btndelete);
				Button btncan=(Button) myDialog.findViewById(R.id.btncancel);
				// Labels follow Program.language: "en" gives English, anything else Spanish.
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
				btnlogout.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Repository r=new Repository(Instrucciones_Transferencia_enEuros_8.this);
						// rep.copyDatabase() runs before leaving, as it does after each save.
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent=new Intent(v.getContext(),Login.class);
				         myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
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
		});
		}catch(Exception e){
			Dialog1.getDialog(this, ""+e.toString());
		}


		
	
}
	 /**
	  * Returns true exactly when illustrationNo is non-empty; on an empty value it shows a prompt
	  * in the current language and returns false. openRecord and saveRecord both stop unless it
	  * passes.
	  */
	 public boolean validateForm(){
		 boolean ok=false;
		 
		if(illustrationNo.toString().equals("")){
		
			if(Program.language.equals("en"))
				Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Enter insuredtype.");
			else
				Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Introduzca insuredtype.");
				
		}

		else if( illustrationNo.toString().equals("") && Program.customerplanno == 0 ){
		
			if(Program.language.equals("en"))
				Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Enter illustration no.");
			else
				Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Introduzca la ilustración no.");
				
		}else{
			ok=true;
		}	
		return ok;
		 
	

	 }
    /**
     * Decides between insert and update, then writes the amount from txtcantidad. newRecord starts
     * true and turns false only when a saved row for the plan has the same insuredtypecode as the
     * spinner. Returns true after a write and its success message; returns false on failed
     * validation, an unknown illustration number, a write error or any other exception.
     */
    public boolean saveRecord()
    {		Boolean newRecord = false;
    		Cursor IESD=null,policyno = null;
		  try{
			  	if(validateForm()){
				 String insurance;newRecord=true;
				 insurance=ddlinsurencetypecode.getSelectedItem().toString();
				 insurencetypecode=insurance.charAt(0);
				// Taken only for an illustration number of a single space; it checks for a saved
				// row by Program.customerplanno directly.
				if(illustrationNo.toString().equals(" ")){
					try{
				  		String query="Select * FROM Instrucciones_Transferencia_en_Euros where customerplanno='"+Program. customerplanno+"'" ;
					    IESD = DataLayerTask.getRecordset(query);
					    if(IESD.getCount() != 0){
						     
					    	IESD.moveToFirst();
						     String code = IESD.getString(IESD.getColumnIndex("insuredtypecode")).toString();
						     String incode = String.valueOf(insurencetypecode);
						   if(code.equals(incode)){
							   newRecord = false;
						   }
						    		    
					     }else{
						    	custpno=Program.customerplanno;
						    	newRecord = true;
					     }
									   
				  	}catch (Exception e) {}
			 	}
		 	else{
			  				// Otherwise the plan is found from its displayed illustration number,
			  				// bound as a ? parameter rather than pasted into the SQL.
			  				String query="select customerPlanno from customerPlandet where dispillustrationno=?";
			  				Cursor planno=null;
							try{
							

								// getDatabase() is called before DataLayerTask.db is used directly
								// for rawQuery.
								DataLayerTask.getDatabase();
								planno = DataLayerTask.db.rawQuery(query, new String[]{illustrationNo});

								// An illustration number with no plan row ends the save with
								// false; the finally blocks still close the cursor and the
								// database.
								if(planno.getCount()!=0) {
									planno.moveToFirst();
									customerplanno= planno.getInt(planno.getColumnIndex("customerPlanno"));
									String query1="Select * FROM Instrucciones_Transferencia_en_Euros where customerplanno='"+this.customerplanno+"'" ;
									try{

										IESD = DataLayerTask.getRecordset(query1);

										// Example: a saved row with code 'P' and the spinner at
										// 'P' makes this an update; a row with 'O' leaves
										// newRecord true, so another row is inserted.
										if(IESD.getCount() != 0){
										     
											IESD.moveToFirst();
										     String code = IESD.getString(IESD.getColumnIndex("insuredtypecode"));
										     String incode = String.valueOf(insurencetypecode);
										if(code.equals(incode)){
											 newRecord = false;
									   }
								     
										}else{
								    	  custpno=Program.customerplanno;
								    	  newRecord = true;
										  }
									   
									}catch (Exception e) {}		
							
								}else{
									return false;
								}
						 	}catch (Exception e) {Log.d(e.getMessage(),"line 460");}finally{
								  	if(planno!=null)
								    planno.close();
								    DataLayerTask.closedatabase();
							   } 
			 	}
				
					 // The amount is taken as typed, with no number check; an empty field is saved
					 // as an empty string.
					 EditText cantidad=txtcantidad; Cantidad=cantidad.getText().toString();
					 
					 
					 try
					  	{
						  // The illustration field is refreshed from the plan's
						  // dispillustrationno; illustrationNo itself is not reread.
						  String s2="select * from customerPlandet where customerplanno='"+Program.customerplanno+"'";
						  policyno = DataLayerTask.getRecordset(s2);
						  policyno.moveToFirst();
						  EditText illusno=(EditText)findViewById(R.id.etbg1ill);
						  illusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					  	}
					  catch (Exception e)
					  {
						Log.d(e.getMessage(),"line 460");  
					  }
					  finally
					  {  
						if(policyno!=null)
					  	policyno.close();
					  	DataLayerTask.closedatabase();
					  }
					 insuredtypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
					 // Both the insert and the update below key rows on Program.customerplanno.
					 if(newRecord){
							custpno=Program.customerplanno;
							
							// Stored timestamps use a 24-hour clock, so 2:05 PM is written as
							// 14:05:00, unlike the 12-hour time shown on screen.
							SimpleDateFormat sdp=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
							Calendar calendar=Calendar.getInstance();
							cdate=sdp.format(calendar.getTime());
							
							createdBy=Program.userid;
				
								try{
								
								DataLayerTask.getDatabase();
								// Single quotes in the amount are doubled so it stays inside its
								// SQL string literal: 1'000 becomes 1''000. dateupdated and
								// updatedby get the current udate and updatedBy, which are null
								// and 0 unless an update ran earlier on this screen; a null udate
								// is written as the text null.
								DataLayerTask.db.execSQL("insert into Instrucciones_Transferencia_en_Euros(customerplanno,Euros,insuredtypecode,datecreated,createdby,dateupdated,updatedby) values('"+custpno+"','"+Cantidad.replace("'","''")+"','"+insuredtypecode+"','"+cdate+"',"+createdBy+",'"+udate+"',"+updatedBy+")");
								// rep.copyDatabase() follows each successful write.
								rep.copyDatabase();
								
							}catch(Exception e){
								
								Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, ""+e.toString());
								return false;
				}
						}else{
							SimpleDateFormat sdp=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
							Calendar calendar=Calendar.getInstance();
							udate=sdp.format(calendar.getTime());
							updatedBy=Program.userid;
							String code = IESD.getString(IESD.getColumnIndex("insuredtypecode"));
						     String incode = String.valueOf(insurencetypecode);
							try{
								DataLayerTask.getDatabase();
								// The row of this customerplanno and insured type code is updated.
								// datecreated and createdby keep their stored values.
								DataLayerTask.db.execSQL("UPDATE Instrucciones_Transferencia_en_Euros SET Euros='"+Cantidad.replace("'","''")+"',dateupdated='"+udate+"',updatedby='"+updatedBy+"' where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='"+incode+"'");
								rep.copyDatabase();
							}
							catch(Exception e){
								Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, ""+e.toString());
								return false;
							}
							
						}
						// Closes the database after either write; the outer finally closes it
						// again together with IESD.
						DataLayerTask.closedatabase();
						
			             
					
						// The success text depends on which path ran and on Program.language.
						if(newRecord){
							if(Program.language.equals("en")){
								Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Saved successfully.");}
							else
								Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Exitósamente guardado.");
							return true;
						}else
						{
							if(Program.language.equals("en"))
								Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "Updated successfully.");
							
							else
								Dialog1.getDialog(Instrucciones_Transferencia_enEuros_8.this, "La actualización fue exitosa.");
									return true;
						}
						
					
		
		  }
		 
		  }catch(Exception e){
				// Exceptions not caught above are only logged, and the method falls through to
				// return false.
				Log.d(e.getMessage(),"line 460");
			}finally{


			   // IESD may still be open from the existence check, so it is closed here on every
			   // exit.
			   if(IESD!=null)
				   IESD.close();
				   DataLayerTask.closedatabase();
			}
	    
	    	return false;
	    }

	   
	 
	 
	 /**
	  * Fills the policy number, amount and proposer name for Program.customerplanno, then, if the
	  * saved euro row for the plan has the spinner's insured type code, replaces the amount with
	  * its stored Euros value. Each lookup sits in its own try, so a missing row leaves its fields
	  * unchanged and the rest still runs. The return value is false on every path, and onCreate
	  * does not read it.
	  */
	 public boolean openRecord(){
			boolean ok=false;
			if(validateForm()){
					try {
						
						
						insurance=ddlinsurencetypecode.getSelectedItem().toString();
						
						 Cursor custplan = null,policyno = null,partin=null;
						 try {
							 	String query3= "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
								custplan = DataLayerTask.getRecordset(query3);
								custplan.moveToFirst();
								String ownerCustomerNo=custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString();
							
								// A plan whose ownercustomerno is neither "0" nor empty takes its
								// proposer from that owner; otherwise the proposer comes from
								// Program.customerno. Both branches load the policy number and
								// initialcontribution the same way.
								if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")&&!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")){
									
									try
								  	{
								  String s2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
								  policyno = DataLayerTask.getRecordset(s2);
								  policyno.moveToFirst();
								  txtpolicy.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
								  	txtcantidad.setText(policyno.getString(policyno.getColumnIndex("initialcontribution")).toString());
								  	}
								  catch (Exception e) {Log.d(e.getMessage(),"line 460");}
								  finally
								  { 
									if(policyno!=null)
								  	policyno.close();
								  	DataLayerTask.closedatabase();
								  }
								  
								  //select proposer name
								  
								  try
								  	{
									 
									  // ownerCustomerNo is the value read from the plan row above.
									  String s2="select * from customerdet where customerno='"+ownerCustomerNo+"'";
									  partin = DataLayerTask.getRecordset(s2);
									  partin.moveToFirst();
									 // A space goes between first, middle and last name, so "A",
									 // "B", "C" is shown as "A B C".
									 txtprop.setText(partin.getString(partin.getColumnIndex("FirstName"))+" "+partin.getString(partin.getColumnIndex("MiddleName"))+" "+partin.getString(partin.getColumnIndex("LastName")));
								  	
								 
								  	}
								  catch (Exception e) {Log.d(e.getMessage(),"line 460");}
								  finally
								  { 
								  	if(partin!=null)
								  		partin.close();
								  	DataLayerTask.closedatabase();
								  }
								
							  	}else{
								  try
								  	{
								  	String s2="select * from customerPlandet where customerplanno='"+Program.customerplanno+"'";
									  policyno = DataLayerTask.getRecordset(s2);
									  policyno.moveToFirst();
									  String cs=policyno.getString(policyno.getColumnIndex("initialcontribution")).toString();
									  txtcantidad.setText(policyno.getString(policyno.getColumnIndex("initialcontribution")).toString());
									  txtpolicy.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
								  	}
								  catch (Exception e) {Log.d(e.getMessage(),"line 460");}
								  finally
								  { 
								  	if(policyno!=null)
								  	policyno.close();
								  	DataLayerTask.closedatabase();
								  }
								  
								  //select proposer name
								  
								  try
								  	{
									
									  // Used when the plan has no owner set, so the current client
									  // is shown as proposer.
									  String s2="select * from customerdet where customerno='"+Program.customerno+"'";
									  partin = DataLayerTask.getRecordset(s2);
									  partin.moveToFirst();
									 txtprop.setText(partin.getString(partin.getColumnIndex("FirstName"))+" "+partin.getString(partin.getColumnIndex("MiddleName"))+" "+partin.getString(partin.getColumnIndex("LastName")));
								  	
								 
								  	}
								  catch (Exception e) {Log.d(e.getMessage(),"line 460");}
								  finally
								  { 
								  	if(partin!=null)
								  	partin.close();
								  	DataLayerTask.closedatabase();
								  }
	
							  			   }
													
						 }
						catch(Exception e){
							Log.d(e.getMessage(),"line 460");
						}
						finally
						{
						if(custplan != null)
							custplan.close();
						DataLayerTask.closedatabase();
						}
			
						// Same first letter as in saveRecord, so a saved row is matched with the
						// same code, 'P' on this screen.
						insurencetypecode=insurance.toString().charAt(0);
						Cursor IESD=null;
						try{
						 // Since validateForm passed, illustrationNo is non-empty here, and the
						 // plan number is found from it as in saveRecord.
						 if(!illustrationNo.toString().equals("")){
								String query="select customerPlanno from customerPlandet where dispillustrationno=?";
								Cursor planno=null;
								try{
									DataLayerTask.getDatabase();
									planno = DataLayerTask.db.rawQuery(query, new String[]{illustrationNo});
									if(planno.getCount()!=0){
										planno.moveToFirst();
										// Stored in the field customerplanno, which the query
										// below uses instead of Program.customerplanno.
										customerplanno= planno.getInt(planno.getColumnIndex("customerPlanno"));
										String query1="select * from Instrucciones_Transferencia_en_Euros where customerplanno='"+customerplanno+"'" ;
										try{
											IESD = DataLayerTask.getRecordset(query1);
										}catch (Exception e) {
											return false;
										}
									
									}else{
										  // An unknown illustration number ends loading with
										  // false; the initial contribution already placed in
										  // txtcantidad stays.
										  return false;
										  }
									 
								}catch (Exception e) {Log.d(e.getMessage(),"line 460");}finally{
									  if(planno!=null)
									    planno.close();
									    // IESD is read below; the finally at the end closes the database
								   } 
						 	}
						 else{
									String query="select * from Instrucciones_Transferencia_en_Euros where customerplanno='"+Program. customerplanno+"'" ;
									try{
										
										IESD = DataLayerTask.getRecordset(query);
										  
								  	}catch (Exception e) {
								  		return false;
								  	}
								 
							}
								
						 	
					     // Only the first saved row is checked; its Euros value overrides the
					     // initial contribution when its insuredtypecode matches, for example
					     // stored 'P' with spinner 'P'.
					     if(IESD.getCount() != 0){
						     
					    	 		IESD.moveToFirst();
					    	 		String code = IESD.getString(IESD.getColumnIndex("insuredtypecode"));
								     String incode = String.valueOf(insurencetypecode);
								   if(code.equals(incode)){
						    	 		txtcantidad.setText(IESD.getString(IESD.getColumnIndex("Euros")));
								   }
					     
					     }		    
						}catch(Exception e){
							Log.d(e.getMessage(),"line 460");
						}
						finally
						{
						if(IESD!=null)
							IESD.close();
						DataLayerTask.closedatabase();
						}
					   
					}catch(Exception e){
					Dialog1.getDialog(this, ""+e.toString());
				}

}
			
			return ok;

}
	 
	 /**
	  * Swaps button images and label texts between English ("en") and Spanish (any other value);
	  * it touches only views bound in onCreate, so it must run after them.
	  */
	 public void language(){
		 if(Program.language.equals("en")){
			 	tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			 	tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			 	button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			 	button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			 	button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			 	tvbg1fname.setText("Form Name");
			 	tvbg1ill.setText("Illustration #");
			 	tvclienthead.setText("Client Illustration");
			 	tvvf.setText("E-Forms");
			 	button5.setBackgroundResource(R.drawable.btnsearch_en);
			 	btnsave.setText("Save");
			 	btnback.setText("Back");
			 	btnlogout.setText("Log Out");
		 }
		 else{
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
	 * Left empty, so the hardware back key does nothing here; leaving the form goes through the
	 * on-screen buttons.
	 */
	@Override
	public void onBackPressed() {
	}
}
