package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoedu extends Activity implements View.OnClickListener {

	ImageButton btndelete;
	Boolean b;
	Dialog myDialog;
	boolean fromnew,fromallnew, navesave;
	String valmsg;
	int i;
	long customerno;

	Dialog myDialog1;

	public void deleteall(Activity act) {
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
		
		// Any language other than "en" gets the Spanish text, so Program.language must not be null
		// here.
		if (Program.language.equals("en")) {
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
			} else {
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");

			}
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The delete and its result dialog run only while a plan number is set; with none,
				// the Delete button does nothing.
				if (Program.customerplanno != 0) {
					Delete.deleteplan(Planinfoedu.this, Program.customerno);
				new AlertDialog.Builder(Planinfoedu.this).create();
				if (Program.customerplanno != 0) {
					myDialog1 = new Dialog(Planinfoedu.this);
					myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog1.getWindow().setBackgroundDrawable(
							new ColorDrawable(0));
					myDialog1.setContentView(R.layout.dialog1);
					myDialog1.setCancelable(true);
					myDialog1.setCanceledOnTouchOutside(false);
					myDialog1.show();

					TextView tvtext = (TextView) myDialog1
							.findViewById(R.id.tvtext);
					Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
					btnok.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The plan number is cleared before returning to Planinfo, so the
							// deleted plan is no longer the current one.
							Program.customerplanno = 0;
							Intent myIntent = new Intent(Planinfoedu.this,
									Planinfo.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
							finish();
							System.gc();
						}
					});
					// The success text is set only when a customer number is set; otherwise the
					// dialog keeps its layout text.
					if (Program.customerno != 0) {
						if (Program.language.equals("en")) {
							tvtext.setText("Deleted successfully.");
						} else {
							tvtext.setText("Borrado con \u00e9xito");

						}
					}

				}
			}
			}
		});
		btncan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});

	}

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A fling with more than 250 px of vertical travel is ignored, so mostly vertical
				// swipes never navigate.
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;
				// A leftward swipe (over 120 px at over 200 px/s) goes forward with i = 5; a
				// rightward one uses i = 1.
				if (e1.getX() - e2.getX() > 120
						&& Math.abs(velocityX) > 200) {
					// navesave makes onPostExecute save and run the i switch whatever the
					// validation result is.
					navesave = true;
					// Next Intent

					i = 5;
					// valmsg is reset so a message from an earlier run cannot be returned by this
					// one.
					valmsg = null;
					async as = new async();
					as.execute("");
				} else if (e2.getX() - e1.getX() > 120
						&& Math.abs(velocityX) > 200) {
					navesave = true;
					// Previous Intent

					valmsg = null;
					i = 1;
					async as = new async();
					as.execute("");
				}
			} catch (Exception e) {
			}
			// Always false, so the fling is never reported as consumed.
			return false;
		}
	}

	/**
	 * Shows a wait dialog, validates off the UI thread, then saves and/or navigates according to
	 * navesave and i.
	 */
	public class async extends AsyncTask<String, String, String> {
		protected void onPreExecute() {
			myDialog1 = new Dialog(Planinfoedu.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			if (!myDialog1.isShowing()) {
				myDialog1.show();
			}

		}

		@Override
		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected String doInBackground(String... params) {
			boolean flag = false;
			String res;
			flag = validatecustomerplan();
			 
			// Null means valid; otherwise the validation message is returned.
			if(flag==true)
			res= null;
			else
			res= valmsg;
			
			return res;
		}

		@Override
		protected void onPostExecute(String s1) {
			// Without navigation, a validation message blocks the save and is shown instead.
			if (!navesave) {
				if (valmsg != null) {
					Dialog1.getDialog(Planinfoedu.this, valmsg);
					myDialog1.dismiss();
				} else {
					savecust sc = new savecust();
					sc.execute("");
				}
			} else {
				savecust sc = new savecust();
				sc.execute("");
				// The save is started before leaving; each target is opened with CLEAR_TOP |
				// NEW_TASK and this activity finishes. A value of i with no case only saves.
				switch (i) {
				// Case 1 only clears ids and starts no activity.
				case 1:
					// fromnew clears only the plan number; fromallnew clears both customer and
					// plan numbers.
					if (fromnew==true) {
						Program.customerplanno = 0;
					}
					if(fromallnew==true)
					{
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					break;
				case 18:
					if (fromnew==true) {
						Program.customerplanno = 0;
					}
					if(fromallnew==true)
					{
						Program.customerno = 0;
						Program.customerplanno = 0;
					}
					Intent listillus = new Intent(Planinfoedu.this,
							Newillustration.class);
					listillus.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(listillus);
					finish();
					System.gc();
					break;

				case 11:
					Program.customerno = 0;
					Program.customerplanno = 0;
					// The client mode is set before Newcontact starts, with both ids already
					// cleared.
					Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
					Intent newcont = new Intent(Planinfoedu.this,
							Newcontact.class);
					newcont.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(newcont);
					finish();
					System.gc();
					break;

				case 2:
					Intent next = new Intent(Planinfoedu.this,
							Contacts.class);
					next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(next);
					finish();
					System.gc();
					break;

				case 3:
					Intent prev2 = new Intent(Planinfoedu.this,
							Beneficiaries.class);
					prev2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(prev2);
					finish();
					System.gc();
					break;

				case 4:
					Intent prev3 = new Intent(Planinfoedu.this,
							Search.class);
					prev3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(prev3);
					finish();
					System.gc();
					break;

				case 5:
					Intent prev4 = new Intent(Planinfoedu.this,
							Requirements.class);
					prev4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(prev4);
					finish();
					System.gc();
					break;
				case 6:
					Intent hom = new Intent(Planinfoedu.this, Home.class);
					hom.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(hom);
					finish();
					System.gc();
					break;

				case 7:
					Intent login = new Intent(Planinfoedu.this,
							Login.class);
					login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(login);
					finish();
					System.gc();
					break;
				case 8:
					Intent ef = new Intent(Planinfoedu.this, Eforms.class);
					ef.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(ef);
					finish();
					System.gc();
					break;
				case 0:
					Intent intnew = new Intent(Planinfoedu.this,
							Idoccupill.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);
					finish();
					System.gc();
					finish();
					System.gc();
					break;
				case 9:
					Intent next1 = new Intent(Planinfoedu.this,
							Idoccupill.class);
					next1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(next1);
					finish();
					System.gc();
					break;
				}
			}
		}
	}

	@Override
	public void onClick(View arg0) {
		} 

	/**
	 * Back does nothing, so this screen is left only through the navigation paths.
	 */
	@Override
	public void onBackPressed() {
		
	}
}
