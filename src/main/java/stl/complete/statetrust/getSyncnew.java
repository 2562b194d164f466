/*
 * Checks a SOAP service for contact records of the current user that the local customerdet table
 * lacks and, once the user agrees, copies them into the local database. validation, which run
 * calls on a worker thread, sends the request, compares remote customer numbers with local ones
 * into newRecordFlags and posts a Yes/No dialog on act1's UI thread. The Yes handler calls insert,
 * which re-parses the raw response text kept in web. insert splits each record by section markers
 * and fixed field counts and converts values through the getdate, getchar, getString and
 * getstatuscode helpers before each insert. act1 must be set before any of this runs.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

public class getSyncnew implements Runnable {
			/**
			 * Static Activity used for runOnUiThread, the dialog, the follow-up intent, deletion
			 * and error display; it must be assigned before run or validation is called.
			 */
			public static Activity act1;
			String id,name,dob;
			/**
			 * Raw toString text of the last SOAP response, written by validation and read by
			 * insert; insert therefore needs a prior successful validation.
			 */
			String web ;
			/**
			 * gridarray17 holds remote customer numbers in response order, gridarray18 the local
			 * customerno values, and gridarray19 the remote numbers missing locally.
			 */
			ArrayList<String> gridarray17,gridarray18,gridarray19;
			DataLayerTask data;
			/**
			 * Indexed like gridarray17 and like the getCustRecord segments of web: true marks a
			 * record to import.
			 */
			SparseBooleanArray newRecordFlags;
			/**
			 * username is not read; password is sent as the lastname property. Returns true when
			 * the call and comparison finish (the import itself happens later, on the button
			 * click), and false on any exception.
			 */
			public boolean validation(String username,String password){	
			 data= new DataLayerTask();
			  SoapObject request = new SoapObject("http://tempuri.org/", "newgetContactRecords");
			  String lname=password;
				request.addProperty("userid", Program.userid);
			 request.addProperty("lastname", lname);
			  SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
			  // Makes ksoap2 encode the envelope in the form .NET ASMX services expect.
			  envelope.dotNet = true;
			  HttpTransportSE androidHttpTransport = new HttpTransportSE("http://webservice.example/getcustrecord.asmx");
			  try {
					 // Builds an AuthHeader SOAP header with Username and Password child elements,
					 // sent alongside the request body.
					 Element[] header = new Element[1];
					 header[0] = new Element().createElement("http://tempuri.org/", "AuthHeader");
					 Element el = new Element().createElement("http://tempuri.org/", "Username");
					 el.addChild(Node.TEXT, "YOUR_USERNAME");
					 header[0].addChild(Node.ELEMENT, el);
					 el = new Element().createElement("http://tempuri.org/", "Password");
					 el.addChild(Node.TEXT, "YOUR_PASSWORD");
					 header[0].addChild(Node.ELEMENT, el);
					 envelope.headerOut = header;
					 envelope.bodyOut = request;
			   gridarray18 = new ArrayList<String>();
			   gridarray17 = new ArrayList<String>();
			   gridarray19 = new ArrayList<String>();
			 
			   // Local customer numbers are read before the network call, so the comparison uses
			   // the table as it stood then.
			   Cursor c1 = DataLayerTask.getRecordset("select customerno from customerdet");
				 for(int i=0;i<c1.getCount();i++){
					  c1.moveToPosition(i);
					  gridarray18.add(c1.getString(c1.getColumnIndex("customerno")));
				 }
				 c1.close();
				 
				 
			   
			  androidHttpTransport.call("http://tempuri.org/newgetContactRecords", envelope);
				SoapObject	 response = (SoapObject)envelope.getResponse();
				// The text is kept in web so insert can re-parse the full records later without
				// calling the service again.
				String s= response.toString();web =s;
				String [] j=s.split("s_customerdet");	
				for(int i=1;i<j.length;i++){
					 // Takes the text after "customerno" up to the first ';' and drops '=' signs,
					 // so a piece like "=anyType{customerno=1001; ..." yields "1001".
					 name=j[i].split(";")[0].split("customerno")[1].replace("=", "");	 gridarray17.add(name);
				}
				// flag the remote customers that are not stored locally yet
				newRecordFlags= new SparseBooleanArray(gridarray17.size());	
				for(int j1=0;j1<gridarray17.size();j1++){
 						newRecordFlags.put(j1, false);
 				  }
				// Example: local {"1001"} and remote ["1001","1002"] give flags {0:false, 1:true}
				// and gridarray19 ["1002"].
				for(int j1=0;j1<gridarray17.size();j1++){
					if(gridarray18.contains(gridarray17.get(j1))){
						newRecordFlags.put(j1, false);
					}else{
						newRecordFlags.put(j1, true);gridarray19.add(gridarray17.get(j1));
					}
				}
				// The dialog appears only when at least one remote record is missing locally;
				// otherwise nothing is shown.
				if(gridarray19.size()>0 && gridarray17.size()>0){
				act1.runOnUiThread(new Runnable(){
			        public void run() {
			        	final Dialog myDialogcalls = new Dialog(act1);
			    		myDialogcalls.requestWindowFeature(Window.FEATURE_NO_TITLE);
			    		myDialogcalls.setContentView(R.layout.dialog2);
			    		myDialogcalls.setCancelable(true);
			    		myDialogcalls.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			    		myDialogcalls.setCanceledOnTouchOutside(false);
			    		TextView tvtext=(TextView)myDialogcalls.findViewById(R.id.tvtext);
			    		Button btndelete=(Button)myDialogcalls.findViewById(R.id.btndelete);
			    		Button btncan=(Button)myDialogcalls.findViewById(R.id.btncancel);
			    		if(Program.language.equals("en")){
			    			tvtext.setText("New Calls/Visits available.Do you want to Import?");
			    			btndelete.setText("Yes");
			    			btncan.setText("No");
			    		}else{
			    			tvtext.setText("Existen nuevas llamadas/ visitas en su calendario.  Quiere importarlos?");
			    			btndelete.setText("Yes");
			    			btncan.setText("No");
			    		}
			    		btndelete.setOnClickListener(new View.OnClickListener() {
			    			
			    			@Override
			    			public void onClick(View arg0) {
			    				// insert runs on the UI thread here, so all parsing and database
			    				// writes happen in the click handler.
			    				boolean imported=insert(newRecordFlags);
			    				myDialogcalls.dismiss();
			    				// A failed import only closes the dialog and leaves act1 open.
			    				if(!imported){return;}
			    				// After a successful import, the calendar screen opens with
			    				// CLEAR_TOP and NEW_TASK, and act1 is finished.
			    				Intent myIntent = new Intent(act1, Callsvisitscalender.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);		
								act1.startActivity(myIntent);
								act1.finish();
								System.gc();
			    			}
			    		});
			    		btncan.setOnClickListener(new View.OnClickListener() {
				    			
				    			@Override
				    			public void onClick(View arg0) {
				    				myDialogcalls.dismiss();
				    			}
				    		});
			    		
                         myDialogcalls.show();
			        }
			});
				}
			 return true;
			  }catch (Exception e) {
			   return false;
			  }
			 }
			@Override
			public void run() {
				// Sends an empty lastname, since the second argument becomes the lastname
				// property.
				this.validation("","");
			}
			/**
			 * Returns true after every flagged record is written and false after any exception. i
			 * is a field so the catch block knows which record failed.
			 */
			public boolean insert(SparseBooleanArray flags){
				 int i=0;
				 try {
					 String cols[]=null;
					 // Relies on the response holding one getCustRecord segment per customer, in
					 // the same order as the s_customerdet segments that filled gridarray17;
					 // segment i matches flag i-1.
					 String [] j1=web.split("getCustRecord");
						 for(i=1;i<j1.length;i++){
					if(flags.get(i-1)){	
					 // Removing "anyType{" and "}" leaves plain "key=value;" pieces, so splitting
					 // on ';' and '=' yields names and values.
					 j1[i]=j1[i].replace("anyType{", " ");
					 j1[i]=j1[i].replace("}", " ");
					 // Text before the first s_customerplanidentificationdet marker is the main
					 // customer row; each later section comes from splitting the remainder on the
					 // next marker in turn.
					 String [] j=j1[i].split("s_customerplanidentificationdet");	
					 String  s=j[0];
					 ContentValues cv = new ContentValues();
					 String[] j2=s.split(";");
					 for(int k=0;k<j2.length;k++){
						   // Pieces without '=' are skipped. IsSynced is set to "true" once any
						   // key/value pair is seen.
						   if(j2[k].contains("=")){	
							   if(k==0){	
								   // The first piece still holds the wrapper text in front of the
								   // first field, so key and value are taken from later '=' parts.
								   // For example, "a=b=key=val" splits into four parts, giving the
								   // key "key" and the value "val".
								   cv.put(j2[k].split("=").length>2?j2[k].split("=")[2]:j2[k].split("=")[1], getString(j2[k].split("=").length>2?j2[k].split("=")[3]:j2[k].split("=")[2]));
							   }else{
								   // Code-valued columns go through getchar, date columns through
								   // getdate2, and customerstatuscode through getstatuscode; any
								   // other column is stored as getString returns it.
								   if(j2[k].split("=")[0].contains("Smoker")||j2[k].split("=")[0].contains("gendercode")||j2[k].split("=")[0].contains("MaritalStatuscode")||j2[k].split("=")[0].contains("is_deleted")||j2[k].split("=")[0].contains("referraltypecode")){
									   cv.put(j2[k].split("=")[0] ,getchar( getString(j2[k].split("=")[1])));
								   }else {
									   if(j2[k].split("=")[0].contains("Birthdate")||j2[k].split("=")[0].contains("datecreated")||j2[k].split("=")[0].contains("dateupdated")){
										   cv.put(j2[k].split("=")[0] ,getdate2( getString(j2[k].split("=")[1])));
									   }else {

										   if(j2[k].split("=")[0].contains("customerstatuscode")){
											   cv.put(j2[k].split("=")[0] , getstatuscode(getString(j2[k].split("=")[1])));
										   }else {
											   cv.put(j2[k].split("=")[0] , getString(j2[k].split("=")[1]));
										   }
									   }}
							   }
							   cv.put("IsSynced", "true");
						   }}					
					 // getDatabase is called before each use of DataLayerTask.db in this method.
					 DataLayerTask.getDatabase();DataLayerTask.db.insert("customerdet", null, cv);
					 cv= new ContentValues(); 
					 String[] j3=j[1].split("s_customerphonedet");
					 // A section of three or fewer characters is treated as having no rows and
					 // inserts nothing.
					 if(j3[0].length()>3){
						  // Dropping " ;" removes empty separator pieces so that each row's fields
						  // fall at fixed offsets.
						  j3[0]=j3[0].replace(" ;", "");
						  cols=j3[0].split(";");
						   for(int i3=0;i3<cols.length-1;){
						   // each row spans a fixed number of fields
						   int coutn=i3;
						   // A row whose first piece has three or fewer characters skips the puts.
						   // The index still jumps to the next row and the insert still runs.
						   if(cols[i3].trim().length()>3){
									  // The first field of a row carries the section wrapper, so
									  // with more than three '=' parts the key and value come from
									  // parts 2 and 3.
									  cv.put(cols[i3].split("=").length>3?cols[i3].split("=")[2]:cols[i3].split("=")[1], getchar(getString(cols[i3].split("=").length>3?cols[i3].split("=")[3]:cols[i3].split("=")[2])));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getchar(getString(cols[i3].split("=")[1])));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getdate(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getdate(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getdate(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getdate(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1;cv.put(cols[i3].split("=")[0] , getString(cols[i3].split("=")[1]));
									  i3=i3+1; 
								  }
						   // Rows here span 14 fields, so the next row starts 14 pieces after this
						   // one.
						   i3=coutn+14;
					 DataLayerTask.getDatabase();DataLayerTask.db.insert("customerplanidentificationdet", null, cv);
					 }}
						  // Phone rows are handled the same way with a fresh ContentValues per row
						  // and a stride of 15 fields.
						  String[] j4=j3[1].split("s_customeroccupationdet");
					 if(j4[0].length()>3){
						  j4[0]=j4[0].replace(" ;", "");
						  cols=j4[0].split(";");
						   for(int i4=0;i4<cols.length-1;){
						   int coutn=i4;
						   if(cols[i4].trim().length()>3){
									 cv= new ContentValues(); cv.put(cols[i4].split("=").length>3?cols[i4].split("=")[2]:cols[i4].split("=")[1], getString(cols[i4].split("=").length>3?cols[i4].split("=")[3]:cols[i4].split("=")[2]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getchar(getString(cols[i4].split("=")[1])));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getdate(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] ,getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getdate(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getchar(getString(cols[i4].split("=")[1])));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getdate(cols[i4].split("=")[1]));
									  i4=i4+1; cv.put(cols[i4].split("=")[0] , getString(cols[i4].split("=")[1]));
									  i4=i4+1;
								  }
						   i4=coutn+15;
					 DataLayerTask.getDatabase();DataLayerTask.db.insert("customerphonedet", null, cv);
					 }}
					 // Occupation rows: 13 fields are read per row, and the index advances by 18
					 // between rows.
					 cv= new ContentValues(); String[] j5=j4[1].split("s_customeremaildet");
					 if(j5[0].length()>3){
						  j5[0]=j5[0].replace(" ;", "");
						  cols=j5[0].split(";");
						   for(int i5=0;i5<cols.length-1;){
						   int coutn=i5;
						   if(cols[i5].trim().length()>3){
									 cv.put(cols[i5].split("=").length>3?cols[i5].split("=")[2]:cols[i5].split("=")[1], getString(cols[i5].split("=").length>3?cols[i5].split("=")[3]:cols[i5].split("=")[2]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getdate(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getString(cols[i5].split("=")[1]));
									  i5=i5+1; cv.put(cols[i5].split("=")[0] , getdate(cols[i5].split("=")[1]));
									  i5=i5+1;
								  }
						   i5=coutn+18;
					 DataLayerTask.getDatabase();DataLayerTask.db.insert("customeroccupationdet", null, cv);
					 }}
					  // Email rows use ten fields per row and a stride of 11.
					  cv= new ContentValues(); String[] j6=j5[1].split("s_agentlogdet");
					  if(j6[0].length()>3){
						  j6[0]=j6[0].replace(" ;", "");
						  cols=j6[0].split(";");
						   for(int i6=0;i6<cols.length-1;){
						   int coutn=i6;
						   if(cols[i6].trim().length()>3){
									 cv.put(cols[i6].split("=").length>3?cols[i6].split("=")[2]:cols[i6].split("=")[1], getString(cols[i6].split("=").length>3?cols[i6].split("=")[3]:cols[i6].split("=")[2]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getchar(getString(cols[i6].split("=")[1])));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getString(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getString(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getdate(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getString(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getdate(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getString(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getchar(getString(cols[i6].split("=")[1])));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getdate(cols[i6].split("=")[1]));
									  i6=i6+1; cv.put(cols[i6].split("=")[0] , getString(cols[i6].split("=")[1]));
									  i6=i6+1;
								  }
						   i6=coutn+11;
					 DataLayerTask.getDatabase();DataLayerTask.db.insert("customeremaildet", null, cv);
					 }}
					  cv= new ContentValues();
					  // Everything after the s_agentlogdet marker forms the agent log section;
					  // each row holds 20 fields and the stride is 21. getdate1 keeps a 12-hour
					  // time where getdate keeps only the date.
					  if(j6[1].length()>3){
						  j6[1]=j6[1].replace(" ;", "");
						  cols=j6[1].split(";");
						   for(int i7=0;i7<cols.length-1;){
						   int coutn=i7;
						   if(cols[i7].trim().length()>3){
									 cv.put(cols[i7].split("=").length>3?cols[i7].split("=")[2]:cols[i7].split("=")[1], getString(cols[i7].split("=").length>3?cols[i7].split("=")[3]:cols[i7].split("=")[2]));
									  i7=i7+1; cv.put(cols[i7].split("=")[0] , getchar(getString(cols[i7].split("=")[1])));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] ,getString( cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getdate1(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getdate(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] ,getString( cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getdate(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getdate(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] ,getdate( cols[i7].split("=")[1]));
									  i7=i7+1;	 cv.put(cols[i7].split("=")[0] ,getchar( getString(cols[i7].split("=")[1])));
									 i7=i7+1;	  cv.put(cols[i7].split("=")[0] ,getchar( getString(cols[i7].split("=")[1])));
									 i7=i7+1;	  cv.put(cols[i7].split("=")[0] , getchar(getString(cols[i7].split("=")[1])));
									 i7=i7+1;	  cv.put(cols[i7].split("=")[0] , getdate1(cols[i7].split("=")[1]));
									 i7=i7+1; cv.put(cols[i7].split("=")[0] , getString(cols[i7].split("=")[1]));
									  i7=i7+1;
								  }
						   i7=coutn+21;
					 DataLayerTask.getDatabase();DataLayerTask.db.insert("agentlogdet", null, cv);
					 // The database is closed after each agent log insert, so the next insert
					 // reopens it through getDatabase.
					 DataLayerTask.closedatabase();
					 }}
					}}
					 return true;
					 }catch(Exception e){e.printStackTrace();
					 // the contact whose import failed keeps no partial rows, so the next log-in offers it again
					 if(i>0){Delete.deleteContact(act1, Long.parseLong(gridarray17.get(i-1)));}
					 // The exception text is passed to Dialog1.getDialog to show to the user.
					 Dialog1.getDialog(act1, e+"");
					 return false;}
				}
			/**
			 * Maps "67" to "C", "76" to "L" and "80" to "P", passes any other value through
			 * unchanged, and turns null into "".
			 */
			public String getstatuscode(String s) {
				String g=null;
				try{ 
					
					if(s!=null){
						
						if(s.equals("67")){g="C";}else {
							if(s.equals("76")){g="L";}else{
									if(s.equals("80")){g="P";}else{
										
										g=s;
									}}}
						
				}else{
					g="";
				}} catch (Exception e) {
	        			e.printStackTrace();}
			return g;
		}
			/**
			 * Input of more than six trimmed characters must have at least ten characters, since
			 * the first ten are read as yyyy-MM-dd and reformatted with Staticdata.df. Shorter or
			 * null input returns "". On a parse failure, g keeps the ten raw characters.
			 */
			public String getdate(String s) {
				String g = "";
				SimpleDateFormat sdf =null;
			 if(s!=null){
				 if(s.trim().length()>6){
				 g=s.substring(0, 10);
				 SimpleDateFormat sdp = new SimpleDateFormat("yyyy-MM-dd");
				try {
					Date d=sdp.parse(g);
					sdf = new SimpleDateFormat("M/d/yyyy HH:mm a");
					g =Staticdata.df.format(d);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			}else{
				g="";
			}
				return g;
				
			}
			/**
			 * Expects "yyyy-MM-ddTHH:mm:ss"-style text of at least 19 characters and returns
			 * "M/d/yyyy HH:mm:ss" with the leading zeros of month and day dropped (a month of 03
			 * becomes 3). Null input gives "", and non-null input of six or fewer trimmed
			 * characters gives null.
			 */
			public String getdate2(String s) {
				String g = null;String g1=null;
				 if(s!=null){
					 if(s.trim().length()>6){
					   g=s.substring(11, 19);
					   String g2=s.substring(0, 10);
					 SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
					 try{String[]dd=g2.split("-");//0 is year 1 is month 2 is day
					 if(dd[1].startsWith("0")){
						 dd[1]=dd[1].replace("0", "");
					 }if(dd[2].startsWith("0")){
						 dd[2]=dd[2].replace("0", "");
					 }
					String std=dd[1]+"/"+dd[2]+"/"+dd[0];
					
					 g1=std+" "+g;
		
				}catch(Exception e){
					e.printStackTrace();
				}
				}
			}else{
				g1="";
			}
				return g1;
				
			}
			/**
			 * Same date handling as getdate2, but the time is re-read as HH:mm and written as
			 * "hh:mm a", so 14:05 becomes 02:05 plus the locale's PM marker. A parse error leaves
			 * the result null.
			 */
			public static String getdate1(String s) {
				String g = null;String g1=null;
				 if(s!=null){
					 if(s.trim().length()>6){
					   g=s.substring(11, 19); 
					   String g2=s.substring(0, 10);
					 SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");
					 try{
						String[]dd=g2.split("-");//0 is year 1 is month 2 is day
					 if(dd[1].startsWith("0")){
						 dd[1]=dd[1].replace("0", "");
					 }if(dd[2].startsWith("0")){
						 dd[2]=dd[2].replace("0", "");
					 }
					String std=dd[1]+"/"+dd[2]+"/"+dd[0];
					SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
					Date d = sdf1.parse(g);
					sdf1 = new SimpleDateFormat("hh:mm a");
					g=sdf1.format(d);
					 g1=std+" "+g;
		
				}catch(Exception e){
					e.printStackTrace();
				}
				}
			}else{
				g1="";
			}
				return g1;
				
			}
			/**
			 * Turns a numeric character code into a letter: the listed codes map directly, "32"
			 * becomes "", any other code from 65 to 90 becomes the char with that value ("75"
			 * gives "K"), and anything else passes through. Blank input or the text "null" gives
			 * "", and a null reference stays null.
			 */
			public String getchar(String s) {
				String g=null;
				if(s!=null){
					if(s.trim().equals("null") || s.trim().length()<1){
						g="";
					}else{
						
						if(s.equals("70")){g="F";}else {
							if(s.equals("77")){g="M";}else{
									if(s.equals("83")){g="S";}else{
										if(s.equals("68")){g="D";}else{
											if(s.equals("69")){g="E";}else{
												if(s.equals("87")){g="W";}else{
													if(s.equals("89")){g="Y";}else{	
														if(s.equals("78")){g="N";}else{
															if(s.equals("67")){g="C";}else{
																if(s.equals("86")){g="V";}else{
																	if(s.equals("32")){g="";}else{
																		if(s.matches("6[5-9]|[78][0-9]|90")){g=String.valueOf((char)Integer.parseInt(s));}else{
																		g=s;
																	}}}}}}}}}}}}
						
				}}else{
					g=null;
				}return g;
		}
			/**
			 * Only the literal text "null", ignoring surrounding spaces, becomes ""; every other
			 * value, including null, is returned unchanged.
			 */
			public String getString(String s) {
				String st = null;
				if(s!=null){
					if(s.trim().equals("null")){
						st="";
					}else{
						st=s;
					}
				}else{
					st=null;
				}

				return st;
			}
			/**
			 * Returns the trimmed keys of cols in the iteration order of its key set, which
			 * follows no column order.
			 */
			public String[]getcol(ContentValues cols){
				 Set<String> col=cols.keySet();
				 String s[]=new String[col.size()];
				 int i=0;
				  for(String s1:col){
					   s[i++]=s1.trim();
				  }
				  return s;
			 }
			}
