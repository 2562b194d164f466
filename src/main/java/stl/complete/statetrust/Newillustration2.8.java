package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Customer screen for a new illustration. A horizontal fling saves the customer in the background
 * and then opens the next or previous screen. deleteall offers removal of the current plan and
 * contact.
 */
public class Newillustration2 extends Activity implements View.OnClickListener {
    ImageButton btndelete;
    public static EditText etemail;
    static EditText etemailadd;
    static EditText etcustomeremailno;

    static Spinner spphone;
    Dialog myDialog1;
    int count = 0;
    boolean zoomin = false, zoomout = false;
    long customerno;
    String valmsg;
    int i;
    /**
     * Builds a delete confirmation in Staticdata.myDialog, so other code that uses that field sees
     * this dialog. Touching outside it does nothing; only its buttons act.
     */
    public void deleteall(Activity v) {
        Staticdata.myDialog = new Dialog(this);
        Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Staticdata.myDialog.setContentView(R.layout.dialog2);
        Staticdata.myDialog.setCancelable(true);
        Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Staticdata.myDialog.show();
        Staticdata.myDialog.setCanceledOnTouchOutside(false);
        TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);
        Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
        Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);
        // Any language other than "en" gets the Spanish texts.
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
            @Override
            public void onClick(View v) {
                // The plan is removed before the contact. Each step runs only for a non-zero id,
                // and 0 means none is selected.
                if (Program.customerplanno != 0)
                    Delete.deleteplan(Newillustration2.this, Program.customerno);
                if (Program.customerno != 0)
                    Delete.deleteContact(Newillustration2.this, Program.customerno);
                // The success dialog appears only when a plan number was set. Its OK button gets a
                // handler only when a contact number is also set.
                if (Program.customerplanno != 0) {
                    myDialog1 = new Dialog(Newillustration2.this);
                    myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog1.setContentView(R.layout.dialog1);
                    myDialog1.setCancelable(true);
                    myDialog1.setCanceledOnTouchOutside(false);
                    myDialog1.show();
                    TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
                    Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
                    if (Program.customerno != 0) {
                        if (Program.language.equals("en")) {
                            tvtext.setText("Deleted successfully.");
                        } else {
                            tvtext.setText("Borrado con \u00e9xito");
                        }
                        btnok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both ids are reset to 0 so Newillustration opens with no
                                // customer or plan selected.
                                Program.customerplanno = 0;
                                Program.customerno = 0;
                                Intent myIntent = new Intent(Newillustration2.this, Newillustration.class);
                                // CLEAR_TOP closes the activities above an existing
                                // Newillustration instead of stacking another one.
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myIntent);
                                finish();
                                System.gc();
                            }
                        });
                    }
                }
            }
        });
        btncan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Staticdata.myDialog.dismiss();
            }
        });
    }

    /**
     * Back does nothing, so this screen is left only through a fling or the delete dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each scale event with a factor other than 1 increments count. A factor above 1 (fingers
     * apart) sets zoomout, and below 1 sets zoomin. A factor of exactly 1 changes nothing.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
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

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // More than 250 px of vertical travel means this was not a horizontal swipe, so it
                // is ignored.
                if (Math.abs(e1.getY() - e2.getY()) > 250)
                    return false;

                // right to left swipe
                if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {
                    // A swipe needs more than 120 px of horizontal travel and more than 200 px/s
                    // of speed. For example, 400 to 250 is 150 px and qualifies. i tells
                    // onPostExecute where to go: 1 opens Planinfo.
                    i = 1;
                    mygestureasync myasync = new mygestureasync();
                    myasync.execute("");
                } else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200) {
                    // 2 (a left to right swipe) opens Home.
                    i = 2;
                    mygestureasync myasync = new mygestureasync();
                    myasync.execute("");
                }
            } catch (Exception e) {
            }
            // The fling is never reported as consumed, even when an exception was swallowed above.
            return false;
        }
    }

    /**
     * Shows a progress dialog, saves in doInBackground, then shows valmsg or moves to the screen
     * chosen by i.
     */
    class mygestureasync extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            // myDialog1 is shared with the delete flow, so this replaces whatever dialog it held.
            myDialog1 = new Dialog(Newillustration2.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(String result) {
            // A non-null valmsg keeps the user here with the message, and the progress dialog is
            // closed.
            if (valmsg != null) {
                Dialog1.getDialog(Newillustration2.this, valmsg);
                myDialog1.dismiss();
            } else {
                // Each value of i maps to one target screen. All targets are started with NEW_TASK
                // | CLEAR_TOP and this activity finishes.
                switch (i) {
                    case 1:
                        Intent intnew = new Intent(Newillustration2.this, Planinfo.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        finish();
                        System.gc();
                        break;
                    case 2:
                        intnew = new Intent(Newillustration2.this, Home.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        finish();
                        System.gc();
                        break;
                    case 3:
                        intnew = new Intent(Newillustration2.this, Contacts.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 4:
                        intnew = new Intent(Newillustration2.this, Newcontact.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 5:
                        intnew = new Intent(Newillustration2.this, Newillustration.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 6:
                        intnew = new Intent(Newillustration2.this, Search.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 7:
                        intnew = new Intent(Newillustration2.this, Newillustration.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 8:
                        intnew = new Intent(Newillustration2.this, Riders.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 9:
                        intnew = new Intent(Newillustration2.this, Requirements.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;

                    case 10:
                        intnew = new Intent(Newillustration2.this, Beneficiaries.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    case 11:
                        intnew = new Intent(Newillustration2.this, Idoccupill.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;


                    case 12:
                        intnew = new Intent(Newillustration2.this, Eforms.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;

                }
            }
            super.onPostExecute(result);
        }
        @Override
        protected String doInBackground(String... params) {
            Boolean saveresult;


            // customerno 0 means the customer has not been stored yet, so the record is validated
            // before the first save. A stored customer is saved directly without the email and
            // phone steps.
            if (Program.customerno == 0) {
                if (validateCustomerrecord()) {

                    // The spinner value is turned back to its English form so that the "Select"
                    // check works in both languages. This covers the case where email and phone
                    // are both given. Both must validate before anything is saved.
                    if (!etemail.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select")) {
                        if (validationemailRecord() && validatePhoneRecord()) {
                            saveresult = SaveCustomerPersonal(false);
                            if (saveresult == true) {
                                // Email and phone rows are written only once the save has produced
                                // a non-zero customerno to attach them to.
                                if (Program.customerno != 0) {
                                    saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno.getText().toString());
                                    savePhoneRecord();
                                }
                            }
                        }
                    } else {
                        // Neither email nor phone was given, so only the personal record is saved.
                        if (etemail.getText().toString().equals("") && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select")) {
                            saveresult = SaveCustomerPersonal(false);
                            if (saveresult == true) {
                                long customerno = Program.customerno;
                            }
                        } else {
                            // Here exactly one of email and phone is filled, so only one of this
                            // block and the next runs. The personal record is saved once.
                            if (!(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, spphone.getSelectedItem().toString()).equals("Select"))) {
                                if (validatePhoneRecord()) {
                                    saveresult = SaveCustomerPersonal(false);
                                    if (saveresult == true) {
                                        if (Program.customerno != 0) savePhoneRecord();
                                    }
                                }
                            }
                            if (!(etemail.getText().toString().equals(""))) {
                                if (validationemailRecord()) {
                                    saveresult = SaveCustomerPersonal(false);
                                    if (saveresult == true) {
                                        if (Program.customerno != 0)

                                            saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno.getText().toString());
                                    }
                                }
                            }
                        }
                    }

                }
            } else {
                saveresult = SaveCustomerPersonal(false);
                if (saveresult == true) {
                    if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT || Program.clientmode == Program.CASECLIENTMODES.EXISTINGCONTACT) {
                        long customerno = Program.customerno;
                    }
                }
            }
            // The result is always null. The outcome reaches onPostExecute through valmsg and i.
            return null;
        }
    }
}
