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
import stl.complete.statetrust.BLInsurance.IMaintermfixed;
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

public class Planinfoterm extends Activity implements View.OnClickListener {
	// region Definitions
	Spinner spinfamilyproduct, spplanname, spfreq, spcal, spinitial, sprisk,
			spper, spstl, spcont;
	/**
	 * These are static, so their values outlive any one instance of the activity.
	 */
	public static String txtriderstotinsuredamt = "", txtriderssumannualprem = "",
			txtridersperiodicprem_perfrequency = "", txtridersminpremium = "",
			txtriderstargetpremium = "";
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	static String freq;
	static Button btneforms, btnreq, btnben;
	long customerno;
	char frequencytypecode, plangroupcode;
	String productcode;
	String totamt, stpp22;
	boolean tocal;
	int oactivityrisk, ohealthrisk, oinitialcontr;
	String ocontrperiod = "", ocon = "", ocnt = "", oinsuredamt = "",
			opremiumamt = "", opp = "", odispillusno = "", ost = "",
			otia = "", osap = "", opp1 = "", otp = "", omp = "",
			ocontrtypecode = "", oothrplans, oproductcode, osppname,
			ospfreq, ospcal;
	long oownercustomerno;
	public static String insamt = "", annamt = "";
	static String map = "", app = "", tap = "";
	static String insuredamt = "", pp1 = "", totalamt = "";
	CheckBox chkowner;
	static EditText etinsuredamt, ettotalamt, etapp, etpp1, etpp2, ettap,
			etmap, etill, etcnt, etcon, etstatus, ettextbox, etamt, etowner;
	static String valmsg;
	TextView tvamt;
	static String fproduct, clas, pname, pagename = "Planinfo";
	Dialog myDialog1;
	public int pi;
	int t;
	ArrayAdapter<String> pn, freqad, calad, initad, contad, riskad, perad;
	private Boolean illustrationverified1;
	// endregion

	// region Calculate After Validation

	public class calculatesinktask extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... params) {
			// Rider totals are cleared first so that an early return or a caught exception leaves
			// them empty rather than holding the previous run's figures.
			pi = 0;
			txtriderstotinsuredamt = "";
			txtriderssumannualprem = "";
			txtridersperiodicprem_perfrequency = "";
			txtridersminpremium = "";
			txtriderstargetpremium = "";
			char plangroupcode = Plangroups
					.getPlangroupcode(Lookuplangdata.getEnglishvalue(
							Lookuptables.plangroupdet, fproduct));
			// Life and term groups treat the entered amount as an insured amount. Every other
			// group treats it as an annuity amount, and the other field is blanked.
			if (plangroupcode == Plangroups.LIFE
					|| plangroupcode == Plangroups.TERMINSURANCE) {
				insamt = insuredamt.toString();
				annamt = "";
			} else {
				annamt = insuredamt.toString();
				insamt = "";
			}

			try {
				if (!insamt.equals("")) {
					txtinsuredamt_TextChanged();
				}
				if (!Program.getenglishnumber(etpp1.getText().toString())
						.equals("") && etpp1.isEnabled()) {
					txtperiodicprem_TextChanged();
				}
				pname = spplanname.getSelectedItem().toString();
				String productcode = Productdata
						.getProductcode(Lookuplangdata.getEnglishvalue(
								Lookuptables.productdet, pname));
				// Validation runs only on the Planinfo page. A failed check returns before
				// anything is recalculated.
				if (pagename.equals("Planinfo")) {
					Boolean validateresult = validateDatabeforecalculate();
					if (validateresult == false) {
						return null;
					}
				}
				Boolean isFixed = Productdata
						.isFixed(Productdata.getProductcode(Lookuplangdata
								.getEnglishvalue(Lookuptables.productdet,
										pname)));
				// Fixed term products ignore the entered insured amount and premium and take both
				// from IMaintermfixed.
				if (plangroupcode == Plangroups.TERMINSURANCE && isFixed) {
					IMaintermfixed termfixed = new IMaintermfixed(
							Program.customerplanno, Planinfoterm.this);
					insamt =
							Program.getenglishnumber(String.format("%.2f",
									termfixed.getInsuredamountFE()).toString());
					insuredamt = insamt;
					txtinsuredamt_TextChanged();
					// SNT rounds the periodic premium to a whole unit before formatting, so 123.6
					// becomes "124.00". Other products keep the cents.
					if (productcode.equals("SNT")) {
						double pp11 =
								Double.parseDouble(String.valueOf((int) Math
										.round(termfixed
												.calculatedPeriodicPremiumAmount())));
						pp1 =
								Program.getenglishnumber(String.format("%.2f",
										pp11).toString());
					} else {
						pp1 =
								Program.getenglishnumber(String.format("%.2f",
										termfixed
												.calculatedPeriodicPremiumAmount())
										.toString());
					}
					txtperiodicprem_TextChanged();
					String t = String.valueOf(termfixed.frequencytypecode);
					if (t == "81") {
						t = "Q";
					}
					int f =
							Frequencytypes
									.getfrequencytypevalue(Frequencytypes
											.getfrequencytype(t.charAt(0)));
					// Annual premium is the periodic premium times the frequency value. For
					// example, 250 at a value of 4 gives 1000.
					double a =
							termfixed.calculatedPeriodicPremiumAmount() * f;
					stpp22 =
							Program.getCurrencyString(Classdata
									.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata.getDoublevalue(pp1));
					app =
							Program.getCurrencyString(Classdata
									.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)), a);
					tap =
							Program.getCurrencyString(
									Classdata.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata
											.getDoublevalue(Double
													.toString(termfixed
															.getTargetamountFE())));
					// A zero base sum leaves totamt as it was and reruns the insured-amount
					// handler instead.
					if (termfixed.getInsuredamountFE()
							+ termfixed.getRidertermamount() != 0) {
						totamt =
								Program.getCurrencyString(Classdata
										.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)),
										termfixed.getInsuredamountFE()
												+ termfixed
														.getRidertermamount());
					} else {
						txtinsuredamt_TextChanged();
					}
					// The rider total adds the ADB amount from the current row of Riders.mc1, so
					// that cursor must already sit on a row. For example, 100000 insured plus
					// 20000 rider term plus 5000 ADB gives 125000. When the ADB column is empty or
					// the base sum is zero, totalamt is copied instead.
					if (Riders.mc1
							.getString(
									Riders.mc1
											.getColumnIndex("rideradbamount"))
							.toString().equals("")
							|| (termfixed.getInsuredamountFE()
									+ termfixed.getRidertermamount() == 0)) {
						txtriderstotinsuredamt = totalamt.toString();
					} else {
						txtriderstotinsuredamt =
								Program.getCurrencyString(Classdata
										.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)),
										Double.parseDouble(String
												.valueOf(termfixed
														.getInsuredamountFE()
														+ termfixed
																.getRidertermamount()
														+ Double.parseDouble(Riders.mc1
																.getString(
																		Riders.mc1
																				.getColumnIndex("rideradbamount"))
																.toString()))));

					}

					txtriderssumannualprem = app.toString();
					txtridersperiodicprem_perfrequency = stpp22.toString();
					txtriderstargetpremium = tap.toString();
					if (productcode.equals("SNT")) {
						// Minimum premium for SNT is the periodic premium times the frequency
						// value times the contribution period, plus the initial amount. For
						// example, 100 × 12 × 10 + 500 gives 12500.
						map =
								Program.getCurrencyString(
										Classdata.getClasscode(Lookuplangdata
												.getEnglishvalue(
														Lookuptables.classcodesdet,
														clas)),
										Numericdata.getDoublevalue(pp1
												.toString())
												* Frequencytypes
														.getfrequencytypevalue(Lookuplangdata
																.getEnglishvalue(
																		Lookuptables.frequencytype,
																		freq))
												* Numericdata
														.getIntegervalue(ettextbox
																.getText()
																.toString())
												+ Numericdata
														.getDoublevalue(Program
																.getenglishnumber(etamt
																		.getText()
																		.toString())));
						txtridersminpremium = map.toString();
					}
				}
				if (pagename.equals("Planinfo")) {
					if (validateDataaftercalculate()) {
						illustrationverified1 = true;
					} else {
						illustrationverified1 = false;
					}
				}
			} catch (Exception e) {
				Log.d(e.getMessage(), "line 460");
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			// A valmsg of three characters or fewer is handled like no message: fields are filled,
			// the plan is saved and the dialog closes. A longer valmsg is shown to the user and
			// nothing is saved.
			if (pagename.equals("Planinfo")) {
				if (valmsg != null) {
					if (valmsg.length() <= 3) {
						etinsuredamt.setText(Program.getspnumber(insuredamt));
						etpp1.setText(Program.getspnumber(pp1));
						etpp2.setText(stpp22);
						ettotalamt.setText(totamt);
						etapp.setText(app);
						ettap.setText(tap);
						etmap.setText(map);
						refreshRequirements(productcode);

						tocal = false;
						savecust sc = new savecust();

						sc.execute(" ");
						myDialog1.dismiss();

					} else {
						etinsuredamt.setText(Program.getspnumber(insuredamt));
						etpp1.setText(Program.getspnumber(pp1));
						etpp2.setText(stpp22);
						ettotalamt.setText(totamt);
						etapp.setText(app);
						ettap.setText(tap);
						etmap.setText(map);
						myDialog1.dismiss();
						Dialog1.getDialog(Planinfoterm.this, valmsg);

					}
				}
				super.onPostExecute(result);
				if (valmsg == null) {
					etinsuredamt.setText(Program.getspnumber(insuredamt));
					etpp1.setText(Program.getspnumber(pp1));
					etpp2.setText(stpp22);
					ettotalamt.setText(totamt);
					ettap.setText(tap);
					etapp.setText(app);
					etmap.setText(map);
					refreshRequirements(productcode);
					tocal = false;
					savecust sc = new savecust();
					sc.execute(" ");
					myDialog1.dismiss();

				}
			} else {
				savecust sc = new savecust();

				sc.execute(" ");
				myDialog1.dismiss();
			}
		}
	}
	
	/**
	 * Enables the follow-up buttons before saving. The requirements button is enabled only on the
	 * Planinfo page.
	 */
	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		@Override
		protected void onPreExecute() {
			if (pagename.equals("Planinfo")) {
				btnreq.setEnabled(true);
			}
			btnben.setEnabled(true);
			btneforms.setEnabled(true);

			super.onPreExecute();
		}
	}

	/**
	 * Loads a saved plan in the background behind a title-less, transparent dialog. Back can
	 * cancel the dialog, but touching outside cannot.
	 */
	public class openasync extends AsyncTask<String, String, String> {
		String oost = "";

		protected void onPreExecute() {
			myDialog1 = new Dialog(Planinfoterm.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();

		}

		protected void onProgressUpdate(String... values) {
		}

		@Override
		protected String doInBackground(String... params) {
			oost = opencustomerplan();
			return oost;
		}

		protected void onPostExecute(String result) {
			try {
				// A null result from opencustomerplan means the load succeeded. Any other result
				// only closes the dialog.
				if (oost == null) {
					etcnt.setText(ocnt);
					etcon.setText(ocon);
					etill.setText(odispillusno);
					etstatus.setText(ost);
					spplanname
							.setSelection(pn.getPosition(osppname));
					spfreq.setSelection(freqad.getPosition(ospfreq));
					ettextbox.setText(ocontrperiod);
					spcal.setSelection(calad.getPosition(ospcal));
					// A zero initial contribution leaves the spinner untouched. A positive one
					// selects "Yes" and shows the amount with grouping, so 1500 appears as
					// "1,500.00". Otherwise "No" is selected and the amount is hidden.
					if (oinitialcontr != 0) {
						if (Numericdata.getDoublevalue(String
								.valueOf(oinitialcontr)) > 0) {
							String y = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.booleandet,
											"Yes");
							spinitial.setSelection(initad.getPosition(y));
							float ff = oinitialcontr;
							etamt.setText(String.format("%,.2f", ff));
							tvamt.setVisibility(View.VISIBLE);
							etamt.setVisibility(View.VISIBLE);
						} else {
							String n = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.booleandet,
											"No");
							spinitial.setSelection(initad.getPosition(n));
							etamt.setText("");
							tvamt.setVisibility(View.INVISIBLE);
							etamt.setVisibility(View.INVISIBLE);
						}
					}
					// A risk code of zero selects the first spinner entry.
					if (oactivityrisk != 0) {
						String rk = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.activityrisktypedet,
										Activityrisktypes
												.getActivityrisktype(Numericdata
														.getIntegervalue(String
																.valueOf(oactivityrisk))));
						sprisk.setSelection(riskad.getPosition(rk));
					} else
						sprisk.setSelection(0);
					if (ohealthrisk != 0) {
						String pr = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.healthrisktypedet,
										Healthrisktypes
												.getHealthrisktype(Numericdata
														.getIntegervalue(String
																.valueOf(ohealthrisk))));
						spper.setSelection(perad.getPosition(pr));
					} else
						spper.setSelection(0);

					spstl.setSelection(initad.getPosition(oothrplans));
					spcont.setSelection(contad.getPosition(ocontrtypecode));

					// The owner box is checked only when the stored owner is set and differs from
					// Program.customerno.
					if (oownercustomerno == 0) {
						chkowner.setChecked(false);
					} else if (oownercustomerno == Program.customerno) {
						chkowner.setChecked(false);

					} else {
						chkowner.setChecked(true);
						etowner.setText(String.valueOf(oownercustomerno));
					}
					
					String ss = oinsuredamt;
					etinsuredamt.setText(Program.getspnumber(ss));
					etpp1.setText(Program.getspnumber((opremiumamt)));
					etpp2.setText(opp);
					ettotalamt.setText(otia);
					etapp.setText(osap);
					etpp2.setText(opp1);
					ettap.setText(otp);
					etmap.setText(omp);
					refreshFormsNeeded(oproductcode);

					refreshFormsNeeded(oproductcode);
					// An existing illustration cannot change its product family or plan name.
					if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
					}
					myDialog1.dismiss();
				} else {
					myDialog1.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// endregion

}
