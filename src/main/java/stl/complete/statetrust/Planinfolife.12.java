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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfolife extends Activity implements
        OnClickListener {

    /**
     * Read only for navigation codes 1 and 18 to decide which numbers to reset.
     */
    boolean fromnew;

    boolean fromallnew;

   private boolean tocal;

    private boolean toseeil;

    
    boolean new1;

    /**
     * Navigation code used by async.onPostExecute only when navigationsave is true; codes with no
     * case just save.
     */
    int i;

	/**
	 * When false, a successful validation only saves; when true, it also navigates according to i.
	 */
	static boolean navigationsave = false;


    static String fproduct;

    long customerno;

    static String pagename = "Planinfo";

    ImageButton btndelete;

    Dialog myDialog,myDialog1;

    static String stldes = " ";

    Spinner spstl;

    static String valmsg;

    ArrayAdapter<String> initad;


    public void deleteall(Activity activity) {

        myDialog = new Dialog(this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.dialog2);
        myDialog.setCancelable(true);
        myDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
        myDialog.setCanceledOnTouchOutside(false);

		TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
		Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);
		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
		// Only "en" gets English text; any other language code falls back to Spanish.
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
			@Override
			public void onClick(View v) {
				// The plan is deleted only when one is selected; with customerplanno at 0 the
				// button does nothing and the dialog stays open.
				if (Program.customerplanno != 0) {
					Delete.deleteplan(Planinfolife.this, Program.customerno);
					new AlertDialog.Builder(Planinfolife.this).create();

					if (Program.customerplanno != 0) {

						myDialog1 = new Dialog(Planinfolife.this);
						myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.TRANSPARENT));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						// The back key can close the dialog, but a touch outside it cannot.
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();
						TextView tvtext = (TextView) myDialog1
								.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1
								.findViewById(R.id.btnok);
						btnok.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View arg0) {
								// The plan number is cleared before Planinfo is reopened, so the
								// new screen shows no plan.
								Program.customerplanno = 0;
								Intent intnew = new Intent(Planinfolife.this,
										Planinfo.class);
								// CLEAR_TOP removes any activities above an existing Planinfo, and
								// finish() drops this screen, so back cannot return to the deleted
								// plan.
								intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intnew);
								finish();
								System.gc();

							}
						});
						// The success text is set only when a customer number is present;
						// otherwise the layout's own text stays.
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
		btncan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();

			}
		});
    }

        /**
         * Empty on purpose in effect: the back key does nothing, so this screen is left only
         * through the explicit navigation paths.
         */
        @Override
        public void onBackPressed () {

        }


    /**
     * This saves straight away without running validation in async.
     */
    public void calculate1() {
        pagename = "riders";
        tocal = true;
        toseeil = false;
        savecust task = new savecust();
        task.execute(new String[]{" "});

    }


    @Override
    public void onClick(View arg0) {

            }



        /**
         * Unlike calculate1, this validates through async before anything is saved.
         */
        public void calculate2() {
        pagename = "riders";
            tocal = false;
            toseeil = true;
            async task = new async();
            task.execute(new String[]{" "});

    }


        /**
     * 
     * Here we will define the piece of code which will check whether the
     * customer have entered all the details correctly or not
     */

    public class async extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {

            // The progress dialog appears only while pagename is still "Planinfo"; calculate1 and
            // calculate2 switch it to "riders", so runs they start show no dialog.
            if (pagename.equals("Planinfo")) {
                myDialog1 = new Dialog(Planinfolife.this);
                myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog1.setContentView(R.layout.ex);
                myDialog1.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                myDialog1.setCancelable(true);
                myDialog1.setCanceledOnTouchOutside(false);
                if (!myDialog1.isShowing()) {
                    myDialog1.show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Spinner changes must happen on the UI thread, so doInBackground requests this
            // through publishProgress instead of touching spstl itself.
            spstl.setSelection(initad.getPosition(stldes));
        }

        @Override
        protected String doInBackground(String... params) {
            boolean b = validatecustomerplan();
            // The default stldes of " " trims to length 0, so the spinner is synced only once a
            // description longer than three characters is present.
            if (stldes.trim().length() > 3)
                publishProgress(new String[]{""});

            if (b == false)
                return valmsg;
            else
                return null;

        }
        @Override
        protected void onPostExecute(String result) {
            // This reads the static valmsg, not result, so every caller must clear valmsg before
            // starting the task or an old message blocks the save.
            if (!navigationsave) {
                if (valmsg != null) {
                    Dialog1.getDialog(Planinfolife.this, valmsg);
                    myDialog1.dismiss();
                } else {
                    savecust saver = new savecust();
                    saver.execute(new String[]{""});
                }
            } else {
                if (valmsg != null) {
                    Dialog1.getDialog(Planinfolife.this, valmsg);
                    myDialog1.dismiss();

                } else {
                    savecust saver = new savecust();
                    saver.execute(new String[]{""});
                    // The save task is started but not awaited, so the navigation below runs while
                    // savecust may still be working.
                    switch (i) {

                        case 1:
                            // fromnew drops only the plan number; fromallnew also drops the
                            // customer number, so the next screen starts blank.
                            if (fromnew) {
                               Program.customerplanno = 0;
                            }

                            if (fromallnew) {
                               Program.customerno = 0;
                               Program.customerplanno = 0;
                            }
                            break;

                        case 2:
                            Intent intnew = new Intent(Planinfolife.this,
                                    Contacts.class);
                            intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew);
                            finish();
                            System.gc();


                            break;

                        case 3:
                            Intent intnew1 = new Intent(Planinfolife.this,
                                    Beneficiaries.class);
                            intnew1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew1);
                            finish();
                            System.gc();


                            break;

                        case 7:
                            Intent intnew2 = new Intent(Planinfolife.this,
                                    Login.class);
                            intnew2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew2);
                            finish();
                            System.gc();


                            break;
                        case 4:
                            Intent intnew4 = new Intent(Planinfolife.this,
                                    Search.class);
                            intnew4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew4);
                            finish();
                            System.gc();



                            break;
                        case 20:

                            // Set before finish() so it reflects that this screen was left for a
                            // new Planinfo.
                            new1 = true;
                            Intent intnew6 = new Intent(Planinfolife.this,
                                    Planinfo.class);
                            intnew6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew6);
                            finish();
                            System.gc();


                            break;

                        case 21:

                            // Riders reads the product from its own static field, so this must be
                            // copied before the activity starts.
                            Riders.fproduct = fproduct;

                            Intent intnew7 = new Intent(Planinfolife.this,
                                    Riders.class);
                            intnew7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew7);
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
                            Intent intnew3 = new Intent(Planinfolife.this,
                                    Newillustration.class);
                            intnew3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew3);
                            finish();
                            System.gc();

                            break;

                        case 9:
                            Intent intnew5 = new Intent(Planinfolife.this,
                                    Idoccupill.class);
                            intnew5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew5);
                            finish();
                            System.gc();


                            break;
                        case 6:
                            Intent intnew9 = new Intent(Planinfolife.this,
                                    Home.class);
                            intnew9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew9);
                            finish();
                            System.gc();



                            break;
                        case 5:
                            Intent intnew0 = new Intent(Planinfolife.this,
                                    Requirements.class);
                            intnew0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew0);
                            finish();
                            System.gc();


                            break;

                        case 8:
                            Intent intnew11 = new Intent(Planinfolife.this,
                                    Eforms.class);
                            intnew11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew11);
                            finish();
                            System.gc();


                            break;

                        case 11:

                            // A new contact starts with no customer or plan selected and in
                            // NEWCONTACT mode; Newcontact depends on all three being set first.
                            Program.customerno = 0;
                           Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                            Intent intnew12 = new Intent(Planinfolife.this,
                                    Newcontact.class);
                            intnew12.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intnew12);
                            finish();
                            System.gc();


                            break;
                        default:
                            break;
                    }
                }
            }

        }
    }



    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            try {
                // Swipes with more than 250 px of vertical travel count as scrolling and are
                // ignored.
                if (Math.abs(e1.getY() - e2.getY()) > 250) {
                    return false;
                }
                // A right-to-left swipe needs more than 120 px of travel and more than 200 px/s of
                // horizontal speed. For example, x going from 400 to 250 is 150 px and moves
                // forward to Riders (i=21).
                if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {
                    navigationsave=true;
                    i=21;
                    valmsg = null;
                    async task = new async();
                    task.execute(new String[]{""});
                } else if (e2.getX() - e1.getX() > 120
                        && Math.abs(velocityX) > 200) {
                    // The left-to-right swipe validates, saves and goes back to Newillustration
                    // (i=18).
                    navigationsave=true;
                    valmsg = null;
                    i=18;
                    async task = new async();
                    task.execute(new String[]{""});

                }
            } catch (Exception e) {
            }
            // This always returns false, so the fling is never reported as consumed.
            return false;
        }

    }



}
