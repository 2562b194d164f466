package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Newcontact extends Activity implements OnClickListener {
	ImageButton btndelete;

	int newcust = 0;
	ArrayList<String> cou = new ArrayList<String>();

	boolean bool;
	long customerno;

	String displaymsg;
	Dialog myDialog1;
	String valmsg;
	String emailid11;

	EditText etage;
	EditText etbadd1;
	EditText etbadd2;
	EditText etbcity;
	EditText etbstate;
	EditText etdob;
	EditText etemail2;
	EditText ethadd1;
	EditText ethadd2;
	EditText ethcity;
	EditText ethstate;
	EditText etlname;
	EditText etlname2;
	EditText etmname;
	EditText etname;
	EditText etrname1;
	EditText etrname2;

	Spinner spcountry;
	Spinner spcountry1;
	Spinner spcountry2;
	Spinner spgender;
	Spinner spmarstatus;
	Spinner sprefer;
	Spinner spsmoker;

	ArrayAdapter<String> bb;
	ArrayAdapter<String> genderad;
	ArrayAdapter<String> marad;
	ArrayAdapter<String> smokerad;

	Repository rep;

	private class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			float scaleFactor = detector.getScaleFactor();
			// A scale factor of exactly 1 changes nothing. Every other scale event increments
			// count.
			if (scaleFactor > 1) {
				count++;
				zoomout = true;
				zoomin = false;
			} else if (scaleFactor < 1) {
				count++;
				zoomout = false;
				zoomin = true;
			}
			return true;
		}
	}

	public void deleteall(Activity activity) {
		Staticdata.myDialog = new Dialog(Newcontact.this);
		Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Staticdata.myDialog.setContentView(R.layout.dialog2);
		Staticdata.myDialog.setCancelable(true);
		Staticdata.myDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Staticdata.myDialog.show();
		// Only the Cancel button or the back key closes this dialog; touching outside it does
		// nothing.
		Staticdata.myDialog.setCanceledOnTouchOutside(false);
		TextView tvtext = (TextView) Staticdata.myDialog
				.findViewById(R.id.tvtext);
		Button btndelete = (Button) Staticdata.myDialog
				.findViewById(R.id.btndelete);
		Button btncan = (Button) Staticdata.myDialog
				.findViewById(R.id.btncancel);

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

				// The plan is removed first, then the contact, and each step is skipped when its
				// number is 0.
				if (Program.customerplanno != 0) {

					Delete.deleteplan(Newcontact.this, Program.customerno);

				}

				if (Program.customerno != 0) {

					Delete.deleteContact(Newcontact.this, Program.customerno);

				}

				// The confirmation dialog only opens when a contact number was set. With no
				// customer, pressing Delete leaves the first dialog open.
				if (Program.customerno != 0) {
					myDialog1 = new Dialog(Newcontact.this);
					myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog1.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));

					myDialog1.setContentView(R.layout.dialog1);
					myDialog1.setCancelable(true);
					myDialog1.setCanceledOnTouchOutside(false);
					myDialog1.show();

					TextView tvtext = (TextView) myDialog1
							.findViewById(R.id.tvtext);

					Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
					btnok.setOnClickListener(new OnClickListener() {

						public void onClick(View v) {
							// Clears the shared ids before restarting, so the new instance opens
							// as an empty form.
							Program.customerplanno = 0;
							Program.customerno = 0;

							Intent myIntent = new Intent(Newcontact.this,
									Newcontact.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);

							startActivity(myIntent);
							finish();
							System.gc();
							myDialog1.dismiss();
							Staticdata.myDialog.dismiss();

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

				Staticdata.myDialog.dismiss();
			}
		});
	}

	/**
	 * The back key is ignored; this screen is left only through swipes or the dialogs.
	 */
	@Override
	public void onBackPressed() {
	
	}

	int count = 0;
	boolean zoomin = false;
	boolean zoomout = false;

	class MyGestureDetector extends SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A fling that drifts more than 250 px vertically is ignored. A horizontal swipe
				// needs more than 120 px of travel and more than 200 px/s.
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				// right to left swipe

				if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200)

				{

					bool = false;
					valmsg = null;
					// copyDatabase runs whether or not the save succeeded. The screen only changes
					// on success, so a failed save keeps the user here.
					Boolean saveresult = autosave();
					rep.copyDatabase();

					if (saveresult) {
						Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
						Intent intnew = new Intent(Newcontact.this, Idoccup.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						System.gc();
					}

				}

				else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200)

				{

                // When the first name is empty, nothing is saved and the swipe goes straight to
                // Home.
                if(!etname.getText().toString().equals("")){
					bool = false;
					valmsg = null;
					Boolean saveresult = autosave();
					rep.copyDatabase();

					if (saveresult) {
						Intent intnew = new Intent(Newcontact.this,
								Home.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						System.gc();

						finish();
						System.gc();


					}
                }else{
                	Intent intnew = new Intent(Newcontact.this,
							Home.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

	@Override
	public void onClick(View v) {
		

	}
	/**
	 * Empty defaults mean setText and getPosition receive "" rather than null when no record has
	 * been loaded.
	 */
	String oage="";
	String odob="";
	String obadd1="";
	String obadd2="";
	String ohadd1="";
	String ohadd2="";
	String obcity="";
	String obstate="";
	String ohcity="";
	String ohstate="";
	String ospcon1="";
	String ospcon="";
	String ospcon2="";
	String oname="";
	String omname="";
	String olname="";
	String olname2="";
	String orname1="";
	String orname2="";
	String oemail2="";
	String ospgender="";
	String ospmar="";
	String osprefer="";
	String ospsmoker="";
	
	
		  public class openasync extends AsyncTask<String, String, String> {
	       	 String oost = "";
	        @Override
	        protected void onPreExecute() {
	        	myDialog1 = new Dialog(Newcontact.this);
	        	myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        	myDialog1.setContentView(R.layout.ex);
	        	myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        	
	        	myDialog1.setCancelable(true);
	        	myDialog1.setCanceledOnTouchOutside(false);
	        	myDialog1.show();
	        }

	        @Override
	        protected void onProgressUpdate(String... values) {

	        }

	        @Override
	        protected String doInBackground(String... params) {
	            
	            	
            	oost=OpenCustomerPersonal();
		            	
		            	return oost;

	        }

	        @Override
	        protected void onPostExecute(String result) {
				
	           try{
	           // Checks the field oost rather than result; both hold the value from
	           // OpenCustomerPersonal. The form is only filled when that value is null; otherwise
	           // the progress dialog is just dismissed.
	           if(oost==null){
		            	
		            	 
		            	 etage.setText(oage);
		    		  	 etdob.setText(odob);
		    		  	 etbadd1.setText(obadd1);
		    		  	 etbadd2 .setText(obadd2);
		    		  	 ethadd1.setText(ohadd1);
		    		  	 ethadd2.setText(ohadd2);
		    		  	 etbcity.setText(obcity);
		    		  	 etbstate.setText(obstate);
		    		  	 ethcity.setText(ohcity);
		    		  	 ethstate.setText(ohstate);
		    		   
		    		    etname.setText(oname);
		    		   
		    		    etmname.setText(omname);
		    		   
		    		    etlname.setText(olname);
		    		   
		    		    etlname2.setText(olname2);
		    		   
		    		    etrname1.setText(orname1);
		    		   
		    		    etrname2.setText(orname2);
		    		   
		    		    etemail2.setText(oemail2);
		    		    // Records the e-mail exactly as loaded into the form.
		    		    emailid11=etemail2.getText().toString();
		    		  
		    		    
		    		    String con1=ospcon1;
		    			 
		    		    cou.clear();

		    			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		    			for (int j = 0; j < Cursors.connames.size(); j++) {
		    				String nn1 = (String) Cursors.connames.get(j).toString();
		    				cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,nn1));
		    			}
		                  
		    			// Removes the entry at index connames.size(), which is the final entry of
		    			// cou because cou starts with "Select". With 3 country names, cou holds 4
		    			// entries and remove(3) drops the third country. The int argument selects
		    			// the remove-by-index overload.
		    			cou.remove(Cursors.connames.size());

		    			ArrayAdapter<String> aa1 = new ArrayAdapter<String>(
		    					Newcontact.this,R.layout.spintext ,(R.id.icon_text), cou); 
		    			 // Positions come from the rebuilt list aa1. ArrayAdapter.getPosition
		    			 // returns -1 when a stored value is not in the list.
		    			 spcountry1.setSelection(aa1.getPosition(ospcon1));
		                 spcountry.setSelection(aa1.getPosition(ospcon));
		                 spcountry2.setSelection(aa1.getPosition(ospcon2));
		                 
		                 spgender.setSelection(genderad.getPosition(ospgender));
		                 
		                 spmarstatus.setSelection(marad.getPosition(ospmar));
		                 sprefer.setSelection(bb.getPosition(osprefer));
		                 spsmoker.setSelection(smokerad.getPosition(ospsmoker));
		                 
		                 openphonerecord(Newcontact.this);
		                    refreshEmailGrid(Newcontact.this);
		                    myDialog1.dismiss();}else{myDialog1.dismiss();}
	           }catch(Exception e){e.printStackTrace();}
	        }
	      
	    }
	  
		  
public class saveasync extends AsyncTask<String, String, String> {
	 boolean saved;
   @Override
   protected void onPreExecute() {
   	myDialog1 = new Dialog(Newcontact.this);
   	myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	myDialog1.setContentView(R.layout.ex);
   	myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	
   	myDialog1.setCancelable(true);
   	myDialog1.setCanceledOnTouchOutside(false);
   	myDialog1.show();
   }

   @Override
   protected void onProgressUpdate(String... values) {

   }

   @Override
   protected String doInBackground(String... params) {
       
       
	   saved=SaveCustomerPersonal(bool);
       
       // A null return means the save succeeded; otherwise the validation message is returned.
       if(saved==true)
	   {
		   return null;
	   } else{return valmsg;}
   }

   @Override
   protected void onPostExecute(String result) {
		
      try{
      // Checks the field valmsg, not result. Callers reset valmsg to null before starting a save,
      // so a non-null value here was set during this save.
      if(valmsg!=null){
      Dialog1.getDialog(Newcontact.this, valmsg);
      
      myDialog1.dismiss();
      
      }else{
    	  if(bool)
    	  {
    		  // For a new customer, clears the shared customer and plan numbers and restarts this
    		  // screen empty in NEWCONTACT mode. The message dialog is still shown afterwards.
    		  if(newcust == 1)
          {
        	  
         	  newcust = 0;
              Program.customerno=0;
              Program.customerplanno=0;
              Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
              Intent myIntent = new Intent(Newcontact.this, Newcontact.class);
              myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(myIntent);
              finish();
              System.gc();
          }
    		  
    		  
    		  Dialog1.getDialog(Newcontact.this, displaymsg);
              
              myDialog1.dismiss();
              
              
    	  }
          else{
        	  if(newcust == 1)
              {
            	  
             	  newcust = 0;
                  Program.customerno=0;
                  Program.customerplanno=0;
                  Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                  Intent myIntent = new Intent(Newcontact.this, Newcontact.class);
                  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(myIntent);
                  finish();
                  System.gc();
              }
       
      
      myDialog1.dismiss();
          }
      }
      }catch(Exception e){e.printStackTrace();}
     }
   
 }

}
