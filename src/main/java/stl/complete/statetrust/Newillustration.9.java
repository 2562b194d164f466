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

public class Newillustration extends Activity implements View.OnClickListener
{
    public static EditText etemail;
    static EditText etemailadd, etcustomeremailno;
    static Spinner spphone;
    static String displaymsg;
    static String valmsg;
    boolean bool = false;
    int newcust = 0;
    Dialog myDialog1;
    ImageButton btndelete;
    long customerno;

    public void deleteall(final Activity context)
    {
        Staticdata.myDialog = new Dialog(Newillustration.this);
        Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Staticdata.myDialog.setContentView(R.layout.dialog2);
        // Back closes the dialog, but the setCanceledOnTouchOutside(false) below stops outside
        // taps from closing it.
        Staticdata.myDialog.setCancelable(true);
        Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Staticdata.myDialog.show();
        Staticdata.myDialog.setCanceledOnTouchOutside(false);
        final TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);
        final Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
        final Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);

        if(Program.language.equals("en")){tvtext.setText("Are you sure....");
            btndelete.setText("Delete");btncan.setText("Cancel");}else {tvtext.setText("Por favor confirmar?");
            btndelete.setText("borrar");btncan.setText("cancelar");}

        btndelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The plan is deleted before the contact, and both calls are passed
                // Program.customerno. Each delete runs only when its global number is non-zero.
                if (Program.customerplanno != 0)
                {Delete.deleteplan(Newillustration.this,Program.customerno);}
                if (Program.customerno != 0) {Delete.deleteContact(Newillustration.this,Program.customerno);}
                // The confirmation dialog appears only when a plan number was set. Its OK button
                // is wired only when a customer number was set too, so in other cases the user
                // sees no success message.
                if(Program.customerplanno!=0)
                {
                    myDialog1 = new Dialog(Newillustration.this);
                    myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog1.setContentView(R.layout.dialog1);
                    myDialog1.setCancelable(true);
                    myDialog1.setCanceledOnTouchOutside(false);
                    myDialog1.show();

                    final TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
                    final Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
                    if (Program.customerno != 0)
                    {
                        if (Program.language.equals("en"))
                        {tvtext.setText("Deleted successfully.");}
                        else
                        {tvtext.setText("Borrado con éxito");}
                        btnok.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v) {
                                // Both global numbers are cleared before the restart so the fresh
                                // screen opens with no customer or plan loaded.
                                myDialog1.dismiss();
                                Staticdata.myDialog.dismiss();
                                Program.customerplanno = 0;
                                Program.customerno = 0;
                                Intent myIntent = new Intent( Newillustration.this, Newillustration.class);
                                // CLEAR_TOP removes activities above the target, and the finish()
                                // below drops this instance, so repeated restarts do not pile up
                                // on the back stack.
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myIntent);
                                finish();

                                System.gc();
                            }
                        });
                    }
                }
            }
        });
        btncan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {Staticdata.myDialog.dismiss();}
        });
    }

    int count = 0;
    boolean zoomin = false, zoomout = false;

    /**
     * Empty on purpose: the back key does nothing here, so the screen is left only through swipes
     * or the explicit navigation below.
     */
    @Override
    public void onBackPressed() {}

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

    // navigation target chosen by a swipe, read in mygestureasync.onPostExecute
    int i;

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Exceptions are swallowed, so a fling with a missing start event is ignored. The
            // method always returns false, leaving the event unconsumed.
            try {
                // right to left swipe .. go to next page
                if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
                    return false;
                } else if (e1.getX() - e2.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                    // Swiping left sets 1, which leads to Planinfo. Swiping right sets 2, which
                    // leads to Home. Cases 3 to 6 are only reached if i is set to those values
                    // elsewhere.
                    i = 1;
                    mygestureasync gestureasync = new mygestureasync();
                    gestureasync.execute("");
                } else if (e2.getX() - e1.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                    i = 2;
                    mygestureasync gestureasync = new mygestureasync();
                    gestureasync.execute("");
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    class mygestureasync extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            myDialog1 = new Dialog(Newillustration.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            // A non-null valmsg blocks navigation: the message is shown and the user stays on this
            // screen with the entered data.
            if (valmsg != null) {
                Dialog1.getDialog(Newillustration.this, valmsg);
                myDialog1.dismiss();
            } else {
                switch (i) {
                    case 1: {
                        Intent intnew = new Intent(Newillustration.this, Planinfo.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 2: {
                        Intent intnew = new Intent(Newillustration.this, Home.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 3: {
                        Intent intnew = new Intent(Newillustration.this, Eforms.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 4: {
                        Intent intnew = new Intent(Newillustration.this, Contacts.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 5: {
                        Intent intnew = new Intent(Newillustration.this, Newcontact.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    case 6: {
                        Intent intnew = new Intent(Newillustration.this, Search.class);
                        intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intnew);
                        finish();
                        System.gc();
                        break;
                    }

                    default:
                        break;
                }
            }
            super.onPostExecute(s);
        }

        @Override
        protected String doInBackground(String... params) {
            // A customer number of 0 means no customer record exists yet. The customer is
            // validated and created first, and email and phone records are written only after a
            // number has been assigned.
            if (Program.customerno == 0) {
                if (validateCustomerrecord()) {
                    // The spinner text is mapped with Lookuplangdata.getEnglishvalue before
                    // comparison, so "Select" matches the unselected entry whichever language is
                    // shown.
                    if (!etemail.getText().toString().equals("")
                            && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                            spphone.getSelectedItem().toString()).equals("Select")) {
                        // With both email and phone filled, both must pass validation before
                        // anything is saved. The customer is then saved first, then the email,
                        // then the phone.
                        if (validationemailRecord()) {
                            if (validatePhoneRecord()) {
                                Boolean bool = SaveCustomerPersonal(false);
                                if (bool) {
                                    if (Program.customerno != 0) {
                                        saveEmailRecord(etemailadd.getText()
                                                        .toString(),
                                                etcustomeremailno
                                                        .getText()
                                                        .toString());

                                        savePhoneRecord();

                                    }
                                }
                            }
                        }
                    } else if (etemail.getText().toString().equals("")
                            && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                            spphone.getSelectedItem().toString()).equals("Select")) {
                        Boolean bool = SaveCustomerPersonal(false);
                        if (bool) {
                            long customerno = Program.customerno;
                        }
                    } else {
                        // Exactly one of email or phone is filled in this branch. Only the block
                        // for that one runs, so the customer is saved once.
                        if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,
                                spphone.getSelectedItem().toString()).equals("Select")) {
                            {
                                if (validatePhoneRecord()) {
                                    Boolean bool = SaveCustomerPersonal(false);
                                    if (bool) {
                                        if (Program.customerno != 0) {


                                            savePhoneRecord();

                                        }
                                    }
                                }
                            }
                        }
                        if (!etemail.getText().toString().equals("")) {
                            if (validationemailRecord()) {
                                Boolean bool = SaveCustomerPersonal(false);
                                if (bool) {
                                    if (Program.customerno != 0) {


                                        saveEmailRecord(
                                                etemailadd.getText()
                                                        .toString(),
                                                etcustomeremailno
                                                        .getText()
                                                        .toString());

                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // For an existing customer only the personal record is saved. Email and phone
                // records are not touched on this path.
                Boolean bool = SaveCustomerPersonal(false);
                if (bool) {
                    if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT || Program.clientmode == Program.CASECLIENTMODES.EXISTINGCONTACT) {
                        long customerno = Program.customerno;
                    }

                }
            }
            return null;
        }
    }

    @Override
    public void onClick(View v) {
    }

    public class saveasync extends AsyncTask<String, String, String> {
        boolean saveSucceeded;

        @Override
        protected void onPreExecute() {

            myDialog1 = new Dialog(Newillustration.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();

        }

        @Override
        protected void onProgressUpdate(String... text) {
        }

        @Override
        protected String doInBackground(String... params)
        {
                // The shared bool flag is passed through unchanged. On failure the task result is
                // valmsg, and on success it is null.
                saveSucceeded = SaveCustomerPersonal(bool);
                return saveSucceeded ? null : valmsg;
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                // The check uses the static valmsg, not the task result, so a message left over
                // from an earlier call still blocks the navigation below.
                if (valmsg != null) {
                    Dialog1.getDialog(Newillustration.this, valmsg);
                    myDialog1.dismiss();
                } else {

                    // The two branches navigate identically. The only difference is that this
                    // branch also shows displaymsg after navigating.
                    if (bool) {
                        // newcust 1 restarts this screen in NEWILLUSTRATION mode, and 2 opens
                        // Newcontact in NEWCONTACT mode. Any other value stays here. newcust is
                        // reset to 0 first so a later save does not navigate again.
                        if (newcust == 1) {
                             newcust = 0;
                            // The global customer and plan numbers are zeroed so the next screen's
                            // save takes the new-customer path.
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                            Intent myIntent = new Intent(Newillustration.this, Newillustration.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        else if (newcust == 2)
                        {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                            Intent myIntent = new Intent(Newillustration.this, Newcontact.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        Dialog1.getDialog(Newillustration.this, displaymsg);
                        myDialog1.dismiss();
                    } else {
                        if (newcust == 1) {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                            Intent myIntent = new Intent(Newillustration.this, Newillustration.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        else if (newcust == 2)
                        {
                             newcust = 0;
                            Program.customerno = 0;
                            Program.customerplanno = 0;
                            Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                            Intent myIntent = new Intent(Newillustration.this, Newcontact.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        myDialog1.dismiss();
                    }


                }

            } catch (Exception e) {
                // Errors while showing dialogs or navigating are only printed. The progress dialog
                // may stay open if one occurs before dismiss().
                e.printStackTrace();
            }
        }
    }
}
