package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoterm extends Activity implements View.OnClickListener{
	static EditText etinsuredamt,etmap;
	static EditText etpp1,etpp2,ettap,ettotalamt;
	boolean tocal,fromnew,fromallnew;
	boolean toseeil,navigationsave;
	int i;
	long customerno;
	String productcode;
	String maps,taps,totalamtt;
	boolean nav ;
	ImageButton btndelete;
	Dialog myDialog;
	Dialog myDialog1;
	/**
	 * Static, so one validation message is shared by every instance; callers set it to null before
	 * each validation run, and a non-null value means it failed.
	 */
	static String valmsg;
	static String insuredamt="",pp1="",pp2="";

    /**
     * Left empty so the back key does nothing; this screen is left only through the
     * save-then-navigate path in async or the delete dialog.
     */
    @Override
    public void onBackPressed() {

    }
	@Override
	public void onClick(View arg0) {
	switch(arg0.getId())
	{
	
	
	default:
		break;
	}
	}

	protected String doInBackground(String... params) {
		return null;
	}

	/**
	 * Swipes trigger a save. Right-to-left goes on to Riders (i=20); left-to-right uses i=1, which
	 * only resets the customer and plan numbers and does not change screen.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
	    	{
	    	
	        // Any exception here ends in the final return false, so a bad fling is ignored.
	        try {
	        	// A fling that drifts more than 250 px vertically is treated as a scroll, not a
	        	// page swipe.
	        	if (Math.abs(e1.getY() - e2.getY()) > 250)
	                return false;
	            // right to left swipe
	            if((e1.getX() - e2.getX()) > 120 && Math.abs(velocityX) > 200)
	                  { 
	            	
	            	navigationsave=true;
	            	i=20;
	            	// Cleared first so async's onPostExecute only reacts to a message set by this
	            	// validation run.
	            	valmsg=null;
	            	async savecus=new async();
	           	 savecus.execute("");
	            
	            }
	            else if((e2.getX() - e1.getX()) > 120 && Math.abs(velocityX) > 200) 
	            {
	            
	            	navigationsave=true;
	            	
	            	valmsg=null;
	            	i=1;
	            	async save=new async();
	           	 save.execute("");
	        } 
	        } catch (Exception e) {
	        }
	        // Always false, so the fling is never reported as consumed.
	        return false;
	    }
	}
	
	/**
	 * Asks for confirmation, then deletes only when a plan is loaded (customerplanno != 0).
	 * Confirming the result dialog resets the plan number and reopens Planinfo.
	 */
	public void deleteall(Activity context)
{
	myDialog= new Dialog(Planinfoterm.this);
	myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	myDialog.setContentView(R.layout.dialog2);

	myDialog.setCancelable(true);
	myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

	myDialog.show();
	myDialog.setCanceledOnTouchOutside(false);
	TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);


  
    final Button btndelete=(Button)myDialog.findViewById(R.id.btndelete);
	final Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
	// Any language code other than "en" gets the Spanish text.
	if(Program.language.equals("en"))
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
	btndelete.setOnClickListener(new android.view.View.OnClickListener() {
		
		@Override
		public void onClick(View v) {

			if(Program.customerplanno!=0)
			{
			Delete.deleteplan(Planinfoterm.this,Program.customerno);
			AlertDialog alertDialog = new AlertDialog.Builder(
	                Planinfoterm.this).create();
		
   	 if(Program.customerplanno!=0)
	 	{
	 		 
		 	        myDialog1 = new Dialog(Planinfoterm.this);

		 	        	myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 	        	myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 				myDialog1.setContentView(R.layout.dialog1);
		 	        	myDialog1.setCancelable(true);
		 	        	myDialog1.setCanceledOnTouchOutside(false);

		 	      	myDialog1.show();

		 	      TextView tvtext=(TextView)myDialog1.findViewById(R.id.tvtext);


		 	      	final Button btnok=(Button)myDialog1.findViewById(R.id.btnok);
		 	 	    btnok.setOnClickListener(new android.view.View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Program.customerplanno=0;
						   	Intent myIntent =new Intent(Planinfoterm.this,Planinfo.class);
						   	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
							
						}
					});
		 	 	    // The success text is set only when a customer number is present; otherwise
		 	 	    // the result dialog keeps its layout's text.
		 	 	    if(Program.customerno!=0)
		 	    	{
		 	    	if(Program.language.equals("en"))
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
	btncan.setOnClickListener(new android.view.View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog.dismiss();
			
		}
	});
	
	
}
		 
	/**
	 * Runs seeillustration off the UI thread. On failure it dismisses myDialog1, so that dialog
	 * must already exist when this task is started.
	 */
	public class Seeillustrations2 extends AsyncTask<String,String,String>
	{
		boolean success2;

		String pdtcode;
	
		@Override
		protected String doInBackground(String... params) {
			success2=seeillustration();
			
	  		return null;
	        
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
  		if (!success2)
  		{
  			Dialog1.getDialog(Planinfoterm.this, valmsg);
  			myDialog1.dismiss();
  		}
		else
  		{
  			
  			
  			// Insured amount and first premium go through getspnumber; the second premium and the
  			// totals are shown as they are.
  			etinsuredamt.setText(Program.getspnumber(insuredamt));
  			etpp1.setText(Program.getspnumber(pp1));
  			etpp2.setText(pp2);
  			ettotalamt.setText(totalamtt);
  			ettap.setText(taps);
  			etmap.setText(maps);
  			refreshRequirements(productcode);
  			// Flags are cleared before the save so that save runs as a plain save, not another
  			// calculation or illustration request.
  			tocal=false;
  		   	toseeil=false;
  	 		nav=true;
  		savecust savecus=new savecust();
  	   	 savecus.execute(" ");
  		}
		}
	}
	/**
	 * Shows the progress dialog, validates in the background, then saves. With navigationsave set,
	 * it also acts on i.
	 */
	public class async extends AsyncTask<String, String, String>{

		@Override
		protected void onPreExecute() {
			
    		myDialog1= new Dialog(Planinfoterm.this);
    		myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
    		myDialog1.setContentView(R.layout.ex);
    		myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    		myDialog1.setCancelable(true);

    		myDialog1.setCanceledOnTouchOutside(false);
    		
    		if(!myDialog1.isShowing())
    			myDialog1.show();
		}
		

		@Override
		protected String doInBackground(String... parms) {
		boolean success=validatecustomerplan();	
		if(!success)
		{
			return valmsg;
		}
		else
		{
    		return null;
		}
		}
		@Override
		protected void onPostExecute(String result) {
			// onPostExecute checks the static valmsg, not result; both carry the same message when
			// validation fails.
			if(!navigationsave)
			{
				if ((valmsg!=null) )
				{
	        		Dialog1.getDialog(Planinfoterm.this,valmsg);	
	        		myDialog1.dismiss();
					return;
				}
				else
				{
		    		savecust savecus=new savecust();
				   	 savecus.execute("");
				}
			}
			else
			{
				
				if ((valmsg!=null) )
				{
	        		Dialog1.getDialog(Planinfoterm.this,valmsg);
					
					myDialog1.dismiss();
			  			return;			  			
				}
				else
				{
					// The save is started before the switch, so in the navigating cases it runs
					// while the next activity is being opened and this one finishes.
					savecust savecus=new savecust();
	 			   	 savecus.execute("");
					// i picks the follow-up screen. Values with no case, such as 10 or 19, only
					// save.
					switch(i)
		    		{
		    		
		      
		    		// fromnew clears just the plan number; fromallnew clears both the customer and
		    		// the plan numbers.
		    		case 1:	
		    			if(fromnew)
		    			{
		    			  Program.customerplanno=0;
		    			}
		    			
		    			if (fromallnew)
		    			{
		    			 Program.customerno=0;
		  			     Program.customerplanno=0;
		    			}
		    			break;
		            case 2: 
                        Intent intnew2a = new Intent(Planinfoterm.this,Contacts.class);
                        // NEW_TASK|CLEAR_TOP with finish() brings the target to the top and
                        // removes this screen from the back stack. Every navigating case does the
                        // same.
                        intnew2a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew2a);
                        finish();
                        System.gc();

                        break;
                      case 18:		
  		    			if(fromnew)
  		    			{
  		    			  Program.customerplanno=0;
  		    			}
  		    			
  		    			if (fromallnew)
  		    			{
  		    				 Program.customerno=0;
  		  			     Program.customerplanno=0;
  		    			}
                          
                       Intent intnew3 = new Intent(Planinfoterm.this,Newillustration.class);
  			        	 intnew3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
  			        		    startActivity(intnew3);
  			        		    finish(); 
                                  System.gc();

  		    					break;

						case 3: 
				        	  Intent intnew7 = new Intent(Planinfoterm.this,Beneficiaries.class);
				        	 intnew7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew7);
					        		    finish();
			                    System.gc();

					        		    break;
		               case 4: 
		                       Intent intnew8 = new Intent(Planinfoterm.this,Search.class);
		                       intnew8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                       startActivity(intnew8);
		                       finish();
		                       System.gc();

		                       break;
						 case 5:	        		  
				        	  Intent intnew5 = new Intent(Planinfoterm.this,Requirements.class);
				        	 intnew5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew5);
					        		    finish();
                                    System.gc();

					        		    break;
					     case 6:
	  				         Intent intnew2 = new Intent(Planinfoterm.this,Home.class);
	  				       intnew2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  					            startActivity(intnew2);
	  							  	finish();
	                               System.gc();

	  			        	break;
		                    case 7:
		                    	Intent intnewa = new Intent(Planinfoterm.this,Login.class);
		                    	intnewa.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                    startActivity(intnewa);
								 				finish();
		                      System.gc();

		               	break;
		                   
		               case 8: 
				        	  Intent intnew6 = new Intent(Planinfoterm.this,Eforms.class);
				        	 intnew6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew6);
					        		    finish();
                                System.gc();

					        		    break;
		          	case 9: 
				        	  Intent intnew4 = new Intent(Planinfoterm.this,Idoccupill.class);
				        	 intnew4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        		    startActivity(intnew4);
					        		    finish();
	                      System.gc();

					        		    break;
		          	case 11:
					     // Both numbers are cleared and the mode is set before Newcontact opens,
					     // so it starts as a new contact, not an edit of the current one.
					     Program.customerno=0;
	  			     Program.customerplanno=0;
					     Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
						  Intent intnew3a = new Intent(Planinfoterm.this,Newcontact.class);
						  intnew3a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(intnew3a);
				  		finish();
	                     System.gc();

						break;
						
						  case 20 :

	    		        	  Intent intnew5a = new Intent(Planinfoterm.this,Riders.class);
	    		        	  intnew5a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		        	    startActivity(intnew5a);
	    		        	    finish();
	    		        	    System.gc();

	    		          	 break;
					
		    		
		    		}
		    		
					
				}

			}
		
			
		}


		
	}


	}
