package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen that shows a stored plan's details and fills its fields from values loaded in the
 * background.
 */
public class Planinforet extends Activity implements View.OnClickListener {

	// Spinners
	Spinner spinfamilyproduct, spplanname, spplantype, spfreq, speduper, spdefper, spcal, spinitial, sprisk, spper, spstl;
	ArrayAdapter<String> pn, pt, freqad, eduad, defad, calad, initad, riskad, perad;
	EditText etcnt,etcon,etcontper,txtcompanyname,etpp2,etill,etstatus,etapp,etpp1,ettotalamt,ettap,etmap,etara,etowner,etamt;
	CheckBox chkowner;
	Button btnreq,btnben,btneforms;
	Dialog myDialog1;
	TextView tvamt;
	long customerno;
	SimpleDateFormat format;

	String oproductcode,osppty;
	String ospfreq , ost, otia , osap , opp , odispillusno;
	int oretperiod, odefperiod, oinitialcontr, ohealthrisk, opremiumamt;
	Double oinsuredamt;
	int oactivityrisk;
	String ocontrperiod, ocnt, ocon, osppname, ospcal, oothrplans, opp1, otp, omp, ocomp;
	long oownercustomerno;

	/**
	 * Shows a blocking dialog, loads the plan off the UI thread, then copies the loaded values
	 * into the widgets.
	 */
	public class openasync extends AsyncTask<String, String, String> {
		String oost = "";

		protected void onPreExecute() {
			myDialog1 = new Dialog(Planinforet.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			// Back can close the dialog, but touching outside it cannot.
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
		}

		@Override
		protected void onProgressUpdate(String... values) {
		}

		protected String doInBackground(final String... args) {
			oost = opencustomerplan();
			return oost;
		}

		/**
		 * This reads the oost field rather than the parameter. Both hold the same value returned
		 * by doInBackground.
		 */
		protected void onPostExecute(final String oloan) {
			try {
				// a null result means the plan was opened and the fields are filled
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					spplanname.setSelection(pn.getPosition(osppname));
					spplantype.setSelection(pt.getPosition(osppty));
					spfreq.setSelection(freqad.getPosition(ospfreq));
					etcontper.setText(ocontrperiod);
					// The period spinners hold text entries, so the int is turned into a string to
					// find its position.
					speduper.setSelection(eduad.getPosition(String.valueOf(oretperiod)));
					spdefper.setSelection(defad.getPosition(String.valueOf(odefperiod)));
					spcal.setSelection(calad.getPosition(ospcal));
					// A zero initial contribution leaves the yes/no spinner and amount field as
					// they are.
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							spinitial.setSelection(initad.getPosition(y));
							// The amount is shown with grouping and two decimals, e.g. 12500
							// becomes "12,500.00".
							float ff = (float)(oinitialcontr);
							etamt.setText(String.format("%,.2f", ff));

							tvamt.setVisibility(View.VISIBLE);
			    				etamt.setVisibility(View.VISIBLE);
						}
						else {
							String n = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("0");

 							tvamt.setVisibility(View.INVISIBLE);
			    				etamt.setVisibility(View.INVISIBLE);
						}
					}

					// A zero risk code selects the first entry of the spinner.
					if (oactivityrisk != 0) {
						String rk = Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(oactivityrisk))));
						sprisk.setSelection(riskad.getPosition(rk));}
					else
						sprisk.setSelection(0);

					if (ohealthrisk != 0) {
						String pr = Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(ohealthrisk))));
						spper.setSelection(perad.getPosition(pr));
					}
					else
						spper.setSelection(0);

					// This spinner shares the yes/no adapter used for the initial contribution.
					spstl.setSelection(initad.getPosition(oothrplans));

					// The owner box is ticked only for a nonzero owner who differs from the
					// current customer. Only then is the owner number shown.
					if (oownercustomerno == 0){
						chkowner.setChecked(false);
					}else if (oownercustomerno == Program.customerno) {
						chkowner.setChecked(false);
					}else {
						chkowner.setChecked(true);
						etowner.setText(String.valueOf(oownercustomerno));
					}

					if (oinsuredamt != 0) {
						etara.setText(String.format("%,.2f", oinsuredamt));}
					else
						etara.setText("0");

					if (opremiumamt != 0) {
						float ff = (float)(opremiumamt);
						etpp1.setText(String.format("%,.2f", ff));}
					else
						etpp1.setText("0");

					txtcompanyname.setText(ocomp);
					etpp2.setText(opp);
					etill.setText( odispillusno);
					etstatus.setText( ost);
					ettotalamt.setText( otia);
					etapp.setText(osap);
					etpp2.setText( opp1);
					ettap.setText( otp);
					etmap.setText( omp);

					refreshFormsNeeded(oproductcode);
					refreshRequirements(oproductcode);

					// An existing illustration keeps its product family and plan name locked.
					if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
					}

					myDialog1.dismiss();
				}
				else {
					myDialog1.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		protected void onPreExecute() {
			// The three buttons are enabled again before the save starts.
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
			btneforms.setEnabled(true);
			super.onPreExecute();
		}

	}

}
