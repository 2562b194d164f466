package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinforet extends Activity implements View.OnClickListener {
	String pname, clas, fproduct;
	private boolean tocal;
	boolean navigationsave, fromnew, fromallnew;
	int i, t;
	public int pi;
    /**
     * This is static, so the last flexible calculation stays visible to other code after this
     * screen closes.
     */
    public static IMaineduretire eduretire;
	long customerno;
	Dialog myDialog1;
	Dialog myDialog;
	
	/**
	 * The back key is ignored on this screen, so leaving it always goes through the
	 * save-and-navigate path.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View arg0) {

	}

	// Validates the plan in background, then saves it and navigates
	public class async extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			// The progress dialog can be closed with back, but not by touching outside it.
			myDialog1 = new Dialog(Planinforet.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow()
					.setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			if (myDialog1.isShowing()) {
			} else {
				myDialog1.show();
			}

		}

		@Override
		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected String doInBackground(String... params) {

			// doInBackground returns the message, but the result is not used: onPostExecute reads
			// valmsg directly.
			boolean valid = validatecustomerplan();
			if (valid) {
				return "";
			} else {
				return valmsg;
			}
		}

		@Override
		protected void onPostExecute(String result) {
			// On a plain save, a validation message is shown and nothing is saved. When
			// navigating, the plan is saved whatever valmsg holds.
			if (!navigationsave) {
				if (valmsg != null) {
					Dialog1.getDialog(Planinforet.this,
							valmsg);
					myDialog1.dismiss();
				} else {
					savecust save = new savecust();
					save.execute("");
				}
			
			} else {
				savecust save = new savecust();
				save.execute("");
				// This switch runs right after the save task starts, without waiting for it, so
				// the save and the screen change overlap. Values of i with no case here only save
				// and stay on this screen.
				switch (i) {
				case 0:
					Intent intnew = new Intent(Planinforet.this,
							Idoccupill.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
					
				// Case 1 only clears the shared plan number, and also the customer number for a
				// fully new entry. It opens no screen.
				case 1:
					if (fromnew) {
						Program.customerplanno = 0;
					}
					if (fromallnew) {
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					break;
				case 3:
					intnew = new Intent(Planinforet.this,
							Beneficiaries.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 4:
					intnew = new Intent(Planinforet.this,
							Search.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 5:
					intnew = new Intent(Planinforet.this,
							Requirements.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 6:
					intnew = new Intent(Planinforet.this, Home.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 7:
					intnew = new Intent(Planinforet.this,Login.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 8:
					intnew = new Intent(Planinforet.this, Eforms.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				// Starting a new contact clears both shared numbers and switches
				// Program.clientmode before opening the form, so the next screen begins empty.
				case 11:
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT; 
					intnew = new Intent(Planinforet.this,
							Newcontact.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				case 18:
					if (fromnew) {
						Program.customerplanno = 0;
					}
					if (fromallnew) {
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					intnew = new Intent(Planinforet.this, Newillustration.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					break;
				
				}
			}
		}
	}

	// Gesture listener action on page
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A swipe that moves more than 250 px vertically is ignored. A horizontal swipe
				// needs more than 120 px of travel and more than 200 px/s of speed.
				if (Math.abs(e1.getY() - e2.getY()) > 250) {
					return false;
				} else {
					// right to left swipe
					if (e1.getX() - e2.getX() > 120
							&& Math.abs(velocityX) > 200) {
						// valmsg is cleared before each run so a message left from an earlier
						// validation is not shown again.
						navigationsave = true;
						i = 5;
						valmsg = null;
						async asy = new async();
						asy.execute("");
					} else if (e2.getX() - e1.getX() > 120
							&& Math.abs(velocityX) > 200) {
						navigationsave = true;
						valmsg = null;
						i = 1;
						async asy = new async();
						asy.execute("");
					}
				}
			} catch (Exception e) {
			}
			// The swipe is never reported as consumed, and any error while reading the events is
			// ignored.
			return false;
		}
	}

	String stpp2;
	float annuityamount;

	// Calculates the plan amounts in background, then shows them and saves the plan
	public class calsync extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... params) {
			// pi is reset at the start of every calculation.
			pi=0;
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			
			// Life and term plans feed the entered amount into insamt. Every other group feeds it
			// into annamt. The other field is emptied, so only the matching TextChanged path runs
			// below.
			if(plangroupcode==Plangroups.LIFE || 
					plangroupcode==Plangroups.TERMINSURANCE)
			{ insamt = ins.toString();
			  annamt = "";
			}
			else
			{
				annamt = ins.toString();   
				insamt = "";
			}
				
			try {
				if (!insamt.equals("")) {
					txtinsuredamt_TextChanged();
				}
				if (!premium.toString().equals("")) {
					txtperiodicprem_TextChanged();
				}
				Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.productdet, pname));
				Boolean result;
				result = validateDatabeforecalculate();
				if (result) {
					
					Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata
				    .getEnglishvalue(Lookuptables.productdet, pname)));
	
					// Education and retirement plans use either the flexible or the fixed engine,
					// depending on Productdata.isFixed. Other plan groups skip both branches and
					// keep the values set above.
					if ((plangroupcode == Plangroups.EDUCATION  || plangroupcode == Plangroups.RETIREMENT) && !isFixed) 
					{
						  eduretire = new IMaineduretire(Program.customerplanno ,Planinforet.this);
						insamt=String.format("%.2f", eduretire.getInsuredAmountFE());
						txtinsuredamt_TextChanged();
						annamt     = Program.getenglishnumber(String.format("%.2f",eduretire.annuityamount));
						premium    = Program.getenglishnumber(String.format("%.2f",eduretire.calculatedPeriodicPremiumAmount()));
						txtperiodicprem_TextChanged();
						stpp2 =  (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
								eduretire.calculatedPeriodicPremiumAmount()));
	                    String frecode = String.valueOf(eduretire.frequencytypecode);
							
						if(frecode.equals("65"))
                        {
                        }
						
						if(frecode.equals("72"))
                        {
                        }
						
						if(frecode.equals("77"))
                        {
                        }
						
						// Only "81" is rewritten, to "Q". Every other code passes through
						// unchanged, and only its first character is looked up below.
						if(frecode.equals("81"))
                        {
                          frecode="Q";
                        }
						
						int fretypval = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(frecode.charAt(0)));
						// This is the periodic premium times the frequency value. For example,
						// 250.00 with a value of 12 gives 3000.00.
						Double d = (eduretire.calculatedPeriodicPremiumAmount()*fretypval);
						apps = (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)), d));						
							if (eduretire.getInsuredAmountFE() != 0) {
								totalamts = (Program
										.getCurrencyString(
												Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
												eduretire.getInsuredAmountFE()));
							} else {
								txtinsuredamt_TextChanged();
							}
							// The displayed total is the annuity amount times the whole number in
							// edu. For example, 1200.00 with edu "5" gives 6000.00.
							totalamts=(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
					    	Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount*Numericdata.getIntegervalue(edu.toString())))));
							
							maps = (Program
									.getCurrencyString(
											Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
										 eduretire.getMinimumPremiumAmountFE()));
							taps = (Program
									.getCurrencyString(
											Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
										 eduretire.getTargetAmountFE()));
						
					}
					
					else if((plangroupcode == Plangroups.EDUCATION  || plangroupcode == Plangroups.RETIREMENT) && isFixed){
						eduretirefixed = new IMaineduretirefixed(Program.customerplanno ,Planinforet.this);
						insamt=String.format("%.2f", eduretirefixed.getInsuredamountFE());
						txtinsuredamt_TextChanged();
						annamt = Program.getenglishnumber(String.format("%.2f",eduretirefixed.annuityamount));
						premium = Program.getenglishnumber(String.format("%.2f",eduretirefixed.calculatedPeriodicPremiumAmount()));
						txtperiodicprem_TextChanged();
						String frecode = String.valueOf(eduretirefixed.frequencytypecode);
						
						if(frecode.equals("65"))
                        {
                        }
						
						if(frecode.equals("72"))
                        {
                        }
						
						if(frecode.equals("77"))
                        {
                        }
						
						if(frecode.equals("81"))
                        {
                          frecode="Q";
                        }
											
						int fretypval = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(frecode.charAt(0)));
						Double d = (eduretirefixed.calculatedPeriodicPremiumAmount()*fretypval);
						apps = (Program
								.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)), d));						
						stpp2 = (Program
								.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
										eduretirefixed.calculatedPeriodicPremiumAmount()));
						
						if (eduretirefixed.getInsuredamountFE() != 0) {
							totalamts = (Program
									.getCurrencyString(
											Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
											eduretirefixed.getInsuredamountFE()));
						} else {
							txtinsuredamt_TextChanged();
						}
						
						totalamts=(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),
						 Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount*Numericdata.getIntegervalue(edu.toString())))));
								
						// On the fixed path the minimum premium shown is always 0.00.
						maps = (Program
								.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.00));
						taps = (Program
								.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getTargetamountFE()));
					}
					
					if (pagename.equals("Planinfo")) {
						if(validateDataaftercalculate()==false){
							illustrationverified1=false;
						}
					} 
				}
			}
			catch(Exception cuex){
				Log.d(cuex.getMessage(),"line 460");
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			// A valmsg of three characters or fewer is treated like no message: values are shown
			// and the plan is saved. A longer message is shown to the user instead, and nothing is
			// saved.
			if (valmsg != null) {
				if (valmsg.length() <= 3) {
					// This branch shows pp1 in the premium field, while the null branch below
					// shows premium.
					etpp1.setText(Program.getspnumber(pp1));
					etara.setText(Program.getspnumber(annamt));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);
					refreshRequirements(productcode);
					tocal = false;
					savecust save = new savecust();
					save.execute(" ");
				} else {
					
					etpp1.setText(Program.getspnumber(pp1));
					etara.setText(Program.getspnumber(annamt));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);
					myDialog1.dismiss();
					Dialog1.getDialog(Planinforet.this,valmsg);			
					if (!pp1.equals("")) { 
						etpp1.setText(Program.getspnumber(pp1));
					   }
						  
				}
			}
			if (valmsg == null) {
				etara.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);
				tocal = false;
				savecust save = new savecust();
				save.execute(" ");
			}
		}
	}

	SimpleDateFormat format;
	ImageButton btndelete;
	EditText etapp, etara, etpp1, etpp2;
	EditText etmap;
	EditText ettap;
	EditText ettotalamt;
	String edu, maps, taps, totalamts, apps, ins, premium;
	char plangroupcode;
	char frequencytypecode;
	String pp1;
	public String insamt,annamt;
	IMaineduretirefixed eduretirefixed;
    String valmsg;
    String productcode, pagename;
    private Boolean illustrationverified1;

   /*
	Delete Modal popup inside the page*/
    
	public void deleteall(final Activity activty) {
        myDialog=new Dialog(Planinforet.this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.dialog2);
        myDialog.setCancelable(true); 
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        myDialog.show();
        myDialog.setCanceledOnTouchOutside(false);
		TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
		Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);
		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
		
		// Any language other than "en" gets the Spanish texts.
		if(Program.language.equals("en")){
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
		}
		else{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Nothing is deleted while no plan is selected (customerplanno is 0). The deletion
				// itself is passed the customer number.
				if (Program.customerplanno != 0) {
					Delete.deleteplan(Planinforet.this,
							Program.customerno);
					
					new AlertDialog.Builder(Planinforet.this).create();
					
					if (Program.customerplanno!=0) {
						myDialog1 = new Dialog(Planinforet.this);
						myDialog1
								.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();

						TextView tvtext=(TextView)myDialog1.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
						
						btnok.setOnClickListener(new View.OnClickListener() {
							
							public void onClick(View v) {
								// The plan number is cleared before Planinfo reopens, so it starts
								// as a new plan. CLEAR_TOP removes this screen from the stack.
								Program.customerplanno=0;
								Intent myIntent = new Intent(Planinforet.this, Planinfo.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								finish();
								System.gc();
								return; 
							}
						});
						
						// The success text is set only when a customer number is present.
						// Otherwise the dialog keeps its layout text.
						if (Program.customerno != 0) {
							
							if(Program.language.equals("en")){
							tvtext.setText("Deleted successfully.");
							}
							else{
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

}
