package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

@SuppressWarnings({"deprecation"})
public class Planinfoedu extends Activity implements View.OnClickListener {
	Spinner spplanname, spplantype, spfreq, spcal, spstl;
	Spinner speduper, spdefper;
	Spinner spinfamilyproduct, spinitial, sprisk, spper;
	ArrayAdapter<String> defad, freqad, calad;
	ArrayAdapter<String> initad, riskad, perad;
	ArrayAdapter<String> pn, pt;
	public String insamt, annamt;
	EditText etamt, etcontper, txtcompanyname, etill, etstatus;
	EditText etcnt, etcon, etstage, etstname, etasa, etpp1, etpp2, etapp,
			ettotalamt, ettap, etmap;

	TextView tvamt;
	Button btnben, btnreq, btneforms;
	String pp1;
	Dialog myDialog1; // for progress dialog
	String fproduct;
	char frequencytypecode;
	String stpp2;
	String pagename;
	public int pi;
	// Static, so a single instance is shared by every Planinfoedu and stays set after this
	// activity is gone.
	public static IMaineduretire eduretire;
	IMaineduretirefixed eduretirefixed;

	String valmsg;
	int odefperiod;
	int oretperiod, oinitialcontr, oactivityrisk, ohealthrisk, opremiumamt;
	float annuityamount;
	char plangroupcode;

	String pname;
	CheckBox chkowner;
	EditText etowner;

	int t;

	String productcode;

	private Boolean illustrationverified1;
	String maps, taps, apps, totalamts, edu;
	String ins, premium;
	long customerno;

	private boolean tocal;

	Double oinsuredamt;
	// Define global arrayadapter variables

	ArrayAdapter<String> eduad;

	SimpleDateFormat format;

	String clas;

	// Runs the plan calculation off the UI thread and writes its results into this activity's
	// string fields, which onPostExecute copies into the views.
	public class calsync extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {

			pi = 0;

			char plangroupcode = Plangroups
					.getPlangroupcode(Lookuplangdata.getEnglishvalue(
							Lookuptables.plangroupdet, fproduct));

			// Life and term plans treat the entered amount as the insured amount, and every other
			// group treats it as the annuity amount. The other field is set to "", so only the
			// insured-amount path runs txtinsuredamt_TextChanged below.
			if (plangroupcode == Plangroups.LIFE
					|| plangroupcode == Plangroups.TERMINSURANCE) {
				insamt = ins.toString();	
				annamt="";
			} else {
				annamt = ins.toString();
				insamt="";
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

				// validations to be performed before calculations
				if (pagename.equals("Planinfo")) {
					// Validation runs only on the Planinfo page. Returning null here skips every
					// calculation, but onPostExecute still runs and shows whatever the result
					// fields already hold.
					Boolean validateresult = validateDatabeforecalculate();

					if (!validateresult) {
						return null;
					}
				}

				Boolean isFixed = Productdata.isFixed(Productdata
						.getProductcode(Lookuplangdata.getEnglishvalue(
								Lookuptables.productdet, pname)));

				// education or retirement plan that is not fixed:
				// IMaineduretire supplies the calculated values
				if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT)
						&& !isFixed) {

					eduretire = new IMaineduretire(Program.customerplanno,
							Planinfoedu.this);

					// The value is formatted to two decimals with the device's default locale, so
					// 1234.5 becomes "1234.50", and then passed through getenglishnumber before
					// use.
					insamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretire.getInsuredAmountFE())));
					// insamt must be assigned before this call, because the handler runs on the
					// newly calculated amount.
					txtinsuredamt_TextChanged();

					annamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretire.annuityamount)));
					premium = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretire.calculatedPeriodicPremiumAmount())));
					txtperiodicprem_TextChanged();

					stpp2 = Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata
									.getEnglishvalue(Lookuptables.classcodesdet,
											clas)),
							eduretire.calculatedPeriodicPremiumAmount());

					// code to get frequency value for calculating annual
					// premium amount
					String freqCodeString = String
							.valueOf(eduretire.frequencytypecode);

					if (freqCodeString.equals("65")) {

					}
					if (freqCodeString.equals("72")) {

					}
					if (freqCodeString.equals("77")) {

					}
					// getfrequencytype reads only the first character. A code of "81" would be
					// read as '8', so it is replaced by "Q" before the lookup.
					if (freqCodeString.equals("81")) {

						freqCodeString = "Q";
					}
					int freqValue = Frequencytypes
							.getfrequencytypevalue(Frequencytypes
									.getfrequencytype(freqCodeString.charAt(0)));

					// The annual premium is the periodic premium times the frequency value. For
					// example, with a frequency value of 4, a periodic premium of 250.00 gives
					// 1000.00.
					double newPremiumAmt = eduretire
							.calculatedPeriodicPremiumAmount() * freqValue;

					apps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
							.getEnglishvalue(Lookuptables.classcodesdet, clas)),
							newPremiumAmt);

					if (eduretire.getInsuredAmountFE() != 0) {
						totalamts = Program.getCurrencyString(Classdata
								.getClasscode(Lookuplangdata.getEnglishvalue(
										Lookuptables.classcodesdet, clas)), eduretire
								.getInsuredAmountFE());
					} else {
						txtinsuredamt_TextChanged();
					}
					// totalamts is always set here to the annuity amount times the integer value
					// of edu. For example, an annuity of 500.00 with edu "10" gives 5000.00.
					totalamts = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), Numericdata
							.getDoublevalue(String.valueOf(eduretire.annuityamount
									* Numericdata
											.getIntegervalue(edu
													.toString()))));
					maps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), eduretire
							.getMinimumPremiumAmountFE());
					taps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), eduretire
							.getTargetAmountFE());

				} else if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT)
						&& isFixed) {

					// fixed education or retirement plan:
					// IMaineduretirefixed supplies the calculated values
					eduretirefixed = new IMaineduretirefixed(
							Program.customerplanno, Planinfoedu.this);

					insamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretirefixed.getInsuredamountFE())));
					txtinsuredamt_TextChanged();

					annamt = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretirefixed.annuityamount)));
					premium = Program.getenglishnumber(String.format("%.2f",
							Double.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount())));
					txtperiodicprem_TextChanged();

					// code to get frequency value for calculating annual
					// premium amount
					String freqCodeString = String
							.valueOf(eduretirefixed.frequencytypecode);

					if (freqCodeString.equals("65")) {

					}
					if (freqCodeString.equals("72")) {

					}
					if (freqCodeString.equals("77")) {

					}
					if (freqCodeString.equals("81")) {

						freqCodeString = "Q";
					}

					// code to calculate premium amount accroding to the
					// frequency type
					int freqValue = Frequencytypes
							.getfrequencytypevalue(Frequencytypes
									.getfrequencytype(freqCodeString.charAt(0)));

					double newPremiumAmt = eduretirefixed
							.calculatedPeriodicPremiumAmount() * freqValue;

					apps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
							.getEnglishvalue(Lookuptables.classcodesdet, clas)),
							newPremiumAmt);

					stpp2 = Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata
									.getEnglishvalue(Lookuptables.classcodesdet,
											clas)),
							eduretirefixed.calculatedPeriodicPremiumAmount());

					if (eduretirefixed.getInsuredamountFE() != 0) {
						totalamts = Program.getCurrencyString(Classdata
								.getClasscode(Lookuplangdata.getEnglishvalue(
										Lookuptables.classcodesdet, clas)),
								eduretirefixed.getInsuredamountFE());
					} else {
						txtinsuredamt_TextChanged();
					}
					totalamts = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), Numericdata
							.getDoublevalue(String.valueOf(eduretirefixed.annuityamount
									* Numericdata
											.getIntegervalue(edu
													.toString()))));
					// Fixed plans always show a minimum premium of 0.00.
					maps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)), 0.0);
					taps = Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)),
							eduretirefixed.getTargetamountFE());

				}

				if (pagename.equals("Planinfo")) {

					// A failed post-calculation check only clears illustrationverified1. The
					// calculated values are still shown and saved.
					Boolean validateResult = validateDataaftercalculate();
					if (!validateResult) {
						illustrationverified1 = false;
					}

				}

			} catch (Exception cuex) {

				// Any exception ends the calculation silently. Fields assigned before the failure
				// keep their new values, and onPostExecute still displays them.
				Log.d(cuex.getMessage(), "line 460");
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// A valmsg of null or up to 3 characters counts as success: the results are shown,
			// requirements are refreshed, tocal is cleared and savecust starts. A longer valmsg is
			// shown as a dialog, and the premium field is reset to pp1.
			if (valmsg != null) {
				if (valmsg.length() <= 3) {
					etasa.setText(Program.getspnumber(annamt));
					etpp1.setText(Program.getspnumber(premium));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);
					refreshRequirements(productcode);
					tocal = false;
					savecust sc = new savecust();
					sc.execute(" ");
				} else {

					etasa.setText(Program.getspnumber(annamt));
					etpp1.setText(Program.getspnumber(premium));
					etpp2.setText(stpp2);
					etapp.setText(apps);
					ettotalamt.setText(totalamts);
					ettap.setText(taps);
					etmap.setText(maps);

					Dialog1.getDialog(Planinfoedu.this, valmsg);
					myDialog1.dismiss();
					if (!pp1.equals("")) {
					}
					// This overwrites the calculated periodic premium set a few lines above with
					// pp1.
					etpp1.setText(pp1);
				}
			}
			super.onPostExecute(result);
			if (valmsg == null) {
				etasa.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);
				tocal = false;
				savecust sc = new savecust();
				sc.execute(" ");
			}

		}
	}

	// variables filled when an existing customer plan is read
	String ocnt, ocon, osppname, osppty, ospfreq, ocontrperiod, ospcal, ostname,
			ostage, osap, otia, oothrplans, odispillusno, ocomp, opp, opp1,
			ost, otp, omp;
	long oownercustomerno;

	public class openasync extends AsyncTask<String, String, String> {
		String oost = "";

		@Override
		protected void onPreExecute() {
			// / Create custom dialog object
			myDialog1 = new Dialog(Planinfoedu.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			// The dialog can be dismissed with back but not by touching outside it. onPostExecute
			// dismisses it on both branches.
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);

			myDialog1.show();
		}

		@Override
		protected void onProgressUpdate(String... values) {

		}

		@Override
		protected String doInBackground(String... params) {

			oost = opencustomerplan();
			return oost;

		}

		@Override
		protected void onPostExecute(String result) {
			try {
				// opencustomerplan returning null means the plan was read. Any other value only
				// closes the progress dialog and leaves the views unchanged.
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					spplanname.setSelection(pn.getPosition(osppname));
					spplantype.setSelection(pt.getPosition(osppty));
					spfreq.setSelection(freqad.getPosition(ospfreq));
					etcontper.setText(ocontrperiod);
					speduper.setSelection(eduad.getPosition(String
							.valueOf(oretperiod)));
					spdefper.setSelection(defad.getPosition(String
							.valueOf(odefperiod)));
					spcal.setSelection(calad.getPosition(ospcal));
					etstname.setText(ostname);
					etstage.setText(ostage);

					// An initial contribution of 0 leaves the initial spinner and amount field as
					// they were. The inner check sends negative values to "No".
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String
								.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata.getLanguagevalue(
									Lookuptables.booleandet, "Yes");

							spinitial.setSelection(initad.getPosition(y));
							float ff = oinitialcontr;
							// "%,.2f" adds grouping and two decimals. For example, 1234567.5
							// becomes "1,234,567.50" in locales that group with commas.
							etamt.setText(String.format("%,.2f", ff));
							tvamt.setVisibility(View.VISIBLE);
							etamt.setVisibility(View.VISIBLE);
						} else {
							String n = Lookuplangdata.getLanguagevalue(
									Lookuptables.booleandet, "No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("0");
							tvamt.setVisibility(View.INVISIBLE);
							etamt.setVisibility(View.INVISIBLE);
						}

					}

					// risk
					if (oactivityrisk != 0) {
						String rk = Lookuplangdata.getLanguagevalue(
								Lookuptables.activityrisktypedet, Activityrisktypes
										.getActivityrisktype(Numericdata
												.getIntegervalue(String
														.valueOf(oactivityrisk))));

						sprisk.setSelection(riskad.getPosition(rk));
					} else {
						sprisk.setSelection(0);
					}

					if (ohealthrisk != 0) {
						String pr = Lookuplangdata.getLanguagevalue(
								Lookuptables.healthrisktypedet, Healthrisktypes
										.getHealthrisktype(Numericdata
												.getIntegervalue(String
														.valueOf(ohealthrisk))));

						spper.setSelection(perad.getPosition(pr));
					} else {
						spper.setSelection(0);
					}

					spstl.setSelection(initad.getPosition(oothrplans));

					// owner is checked only when it differs from the customer
					if (oownercustomerno == 0) {
						chkowner.setChecked(false);

					} else {

						// An owner equal to the current customer is treated the same as having no
						// separate owner.
						if (oownercustomerno == Program.customerno) {
							chkowner.setChecked(false);
						} else {
							chkowner.setChecked(true);
							etowner.setText(String.valueOf(oownercustomerno));
						}

					}

					if (oinsuredamt != 0.0) {

						etasa.setText(String.format("%,.2f", oinsuredamt));
					} else {
						etasa.setText("0");
					}

					if (opremiumamt != 0) {
						float ff = opremiumamt;
						etpp1.setText(String.format("%,.2f", ff));
					} else {
						etpp1.setText("0");
					}

					txtcompanyname.setText(ocomp);
					etpp2.setText(opp);

					etill.setText(odispillusno);
					etstatus.setText(ost);
					ettotalamt.setText(otia);
					etapp.setText(osap);
					etpp2.setText(opp1);
					ettap.setText(otp);
					etmap.setText(omp);

					refreshFormsNeeded(productcode);
					refreshFormsNeeded(productcode);
					// Existing illustrations lock the product family and plan name so that they
					// cannot be changed after loading.
					if ((Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)) { // Existing
																								// Illustration
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);

					}

					myDialog1.dismiss();
				} else {
					myDialog1.dismiss();
				}
			} catch (Exception cuex) {
				cuex.printStackTrace();
			}
		}
	}

	// Started after a successful calculation. Its pre-execute step enables the benefits,
	// requirements and e-forms buttons.
	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		@Override
		protected void onPreExecute() {
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
			btneforms.setEnabled(true);

			super.onPreExecute();
		}

	}

}
