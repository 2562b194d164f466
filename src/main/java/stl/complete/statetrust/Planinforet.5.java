package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for one customer's annuity plan. It loads the saved plan into display strings,
 * recalculates the premiums and amounts, and then saves again.
 */
public class Planinforet extends Activity implements View.OnClickListener {

	public static IMaineduretire eduretire;
	String cal;
	String clas;
	ArrayAdapter<String> classad;
	char cls;
	char clss;
	int companyno;
	String edu;
	IMaineduretirefixed eduretirefixed;
	EditText etara;
	EditText etpp1;
	EditText etpp2;
	String fproduct;
	GridView gridView2;
	ArrayAdapter<String> investad;
	Plangrid mAdapter1;
	int oactivityrisk;
	int odefperiod;
	int ohealthrisk;
	int oinitialcontr;
	Double oinsuredamt;
	String oothrplans;
	long oownercustomerno;
	int opremiumamt;
	String oproductcode;
	int oretperiod;
	String ospcal;
	String ospclass;
	String ospfreq;
	String ospinvest;
	String osppname;
	String osppty;
	public int pi;
	ArrayAdapter<String> pn;
	String pname;
	String productcode;
	ArrayAdapter<String> pt;
	int t;
	ArrayList<String> table;
	Calendar c;
	String pagename;
	String pp1;
	String pp2;
	String totalamt;
	String ocontrperiod;
	String opp;
	String odispillusno;
	String ost;
	String otia;
	String osap;
	String opp1;
	String otp;
	String omp;
	String ocomp;
	String ocnt;
	String ocon;
	private Boolean illustrationverified1;
	public String insamt;
	public String annamt;

	public String txtriderstotinsuredamt, txtriderssumannualprem, txtridersperiodicprem_perfrequency, txtridersminpremium, txtriderstargetpremium;

	public boolean isCustomerplanopened;

	// variables for record status
	private boolean rideropenstatus, planoptionsopenstatus, requirementsopenstatus, beneficiariesopenstatus, occupationopenstatus, planopenstatus;

	/**
	 * Reads the name and country of Program.customerno into ocnt and ocon. On any exception it
	 * only logs, and both fields keep whatever they held before.
	 */
	public void populatecustomerdata() {
		Cursor dt = null;
		String query;
		int cno;
		// get name and lastname, save them to the fields;
		try {
			query = "select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'";
			dt = DataLayerTask.getRecordset(query);
			dt.moveToFirst();
			String name = dt.getString(0).toString() + " " + dt.getString(1).toString();
			// Keeps the full name only if it is under 24 characters. A 30-character "first last"
			// pair is shortened to the first name alone.
			if (name.length() < 24) {
				ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
			} else {
				ocnt = dt.getString(0).toString();
			}
		
			cno = Integer.parseInt(dt.getString(2).toString());
			// close the customer database
			DataLayerTask.closedatabase();
			// open countrydet
			String query1 = "Select countryname FROM countrydet where countryno='" + cno + "'";
			Cursor dt1 = DataLayerTask.getRecordset(query1);
			dt1.moveToFirst();
			// If several rows match, ocon ends up with the country name of the last one.
			while (!dt1.isAfterLast()) {
				ocon = dt1.getString(0).toString();
				dt1.moveToNext();
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Loads the plan only once per activity. The flag is set in finally, so a load that failed
	 * part way is not tried again, and the fields stay partly filled. The method always returns
	 * null.
	 */
	public String opencustomerplan() {

		if (this.isCustomerplanopened != true) {

			Cursor c = null;
			try {
				
				// Marks the plan section as open and every other section as closed.
				planopenstatus = true;
				rideropenstatus = false;
				planoptionsopenstatus = false;
				requirementsopenstatus = false;
				beneficiariesopenstatus = false;
				occupationopenstatus = false;
				

				populatecustomerdata();

				String query = "select * from customerPlandet " + "where customerPlanno='" + Program.customerplanno + "'";
				c = DataLayerTask.getRecordset(query);
				c.moveToFirst();

				// Each row overwrites the same fields, so the last row of customerPlandet wins.
				// All reads use fixed column positions, so a change in the table's column order
				// changes what lands in each field.
				while (!c.isAfterLast()) {
					// gets all the fields--that are saved in the table

					String productcode = c.getString(2).toString();
					oproductcode = c.getString(2).toString();
					if (productcode != null) {
						osppname = Lookuplangdata.getLanguagevalue(Lookuptables.productdet, Productdata.getProduct(productcode));
						Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
					} else {

						osppname = pn.getItem(0).toString();
						Program.othercustomerno = 0;

					}

					// charAt(0) throws on an empty column, and parseInt throws on a non-numeric
					// one. Either ends the whole load in the catch below, and the fields after
					// that point keep their old values.
					char pltypecode = c.getString(31).toString().charAt(0);
					if (pltypecode != ' ') {

						osppty = Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,
								Plantypes.getPlantype(((char) pltypecode)).toString());
					} else {
						osppty = pt.getItem(0).toString();
					}

					String clss = c.getString(3).toString();
					if (clss != " ") {
						ospclass = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, clss);
					} else {
						ospclass = classad.getItem(0).toString();
					}
					char freqtypecode = c.getString(5).toString().charAt(0);
					String ff1 = null;
					if (freqtypecode != ' ') {
						ospfreq = Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,
								Frequencytypes.getfrequencytype(((char) freqtypecode)));
						ff1 = ospfreq;
					}
					char investprofcode = c.getString(18).toString().charAt(0);

					if (investprofcode != ' ') {
						ospinvest = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,
								Invprofiledata.getInvestmentprofile((char) investprofcode).toString());
					} else {
						ospinvest = investad.getItem(0).toString();
					}

					// Control period
					ocontrperiod = c.getString(22).toString();
					// Retirement period
					oretperiod = Integer.parseInt(c.getString(58).toString());
					// Deferment period
					odefperiod = Integer.parseInt(c.getString(59).toString());
					char caltypecode = c.getString(16).toString().charAt(0);
					if (caltypecode != ' ') {
						ospcal = Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,
								Calculatetypes.getcalculatetype((char) caltypecode).toString());
					}
					oinitialcontr = Integer.parseInt(c.getString(12).toString());
					oactivityrisk = Integer.parseInt(c.getString(20).toString());
					ohealthrisk = Integer.parseInt(c.getString(21).toString());
					String othrplans = c.getString(64).toString();
					oothrplans = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, Booleandata.getBooleanstring(othrplans));

					// these columns are read but their values are not kept
					c.getString(17).toString().charAt(0);
					c.getString(23).toString().charAt(0);
					Integer.parseInt(c.getString(24).toString());
					Integer.parseInt(c.getString(25).toString());
					oownercustomerno = Long.parseLong(c.getString(82).toString());
					Integer.parseInt(c.getString(47).toString());
					opremiumamt = Integer.parseInt(c.getString(8).toString());
					Integer.parseInt(c.getString(37).toString());
					int targetprem = Integer.parseInt(c.getString(14).toString());
					int minprem = Integer.parseInt(c.getString(49).toString());
					int companyno = Integer.parseInt(c.getString(61).toString());

					if (companyno != 0) {
						ocomp = Lookuplangdata.getLanguagevalue(Lookuptables.companydet, Companies.getCompanyname(companyno));

					}

					char cls = c.getString(3).toString().charAt(0);
					// opp takes its currency from the class code looked up through the English
					// class name. The amounts below pass the raw class character instead.
					opp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(
							Lookuptables.classcodesdet, String.valueOf(cls))), Numericdata.getDoublevalue(String
							.valueOf(opremiumamt)));
					odispillusno = c.getString(65).toString();
					String illusstatuscode = c.getString(83).toString();
					ost = Lookuplangdata.getLanguagevalue(
							Lookuptables.illustrationstatuscodesdet,
							IllustrationStatusCode.GetIllustrationStatus(illusstatuscode.toString()));

					// Tia calculation

					float annuityamt;
					// Column 60 is read twice, as a float for the totals and as a double into
					// oinsuredamt.
					annuityamt = Float.parseFloat((c.getString(60)).toString());
					oinsuredamt = c.getDouble(60);
					
					
					// Publishes the illustration number through the shared Program state.
					Program.illus_no = "" + odispillusno;

					// Total insured amount is the retirement period times the annuity amount. For
					// example, 10 × 1500.0 = 15000.0.
					otia = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(oretperiod * annuityamt)));
					// SAP calculation
					osap = Program.getCurrencyString(cls,
							Numericdata.getDoublevalue(String.valueOf(opremiumamt * Frequencytypes.getfrequencytypevalue(ff1))));
					// Periodic Premium
					opp1 = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(opremiumamt)));
					// Target premium
					otp = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(targetprem)));
					// Minimum premium
					omp = Program.getCurrencyString(cls, Numericdata.getDoublevalue(String.valueOf(minprem)));
					c.moveToNext();

				}

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");

			} finally {
				if (c != null)
					c.close();
				DataLayerTask.closedatabase();
				isCustomerplanopened = true;
			}
		}
		return null;

	}

	/**
	 * Replaces the grid contents with the two forms needed. English uses literal titles, and other
	 * languages look up the translation by the Spanish key. Any error is shown in a dialog.
	 */
	private void refreshFormsNeeded(String productcode) {
		try {
		
			table.clear();
			if (Program.language.equals("en")) {
				table.add("Application for Annuity".toUpperCase());
				table.add("Control of Documents".toUpperCase());
				}
			else {
				table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet, "Solicitud para Anualidad").toUpperCase());
				table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet, "Control de Documentos").toUpperCase());
			}
		
			mAdapter1 = new Plangrid(this, table);
			gridView2.setAdapter(mAdapter1);
			
		} catch (Exception ex) {
			Dialog1.getDialog(this, "" + ex.toString());
		}

	}

	/**
	 * The term part is always the empty string here, so only insamt feeds the total.
	 */
	private void txtinsuredamt_TextChanged() {
		String txttermamount = "";
		totalamt = Program.getCurrencyString(
				Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
				Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt)
						+ Numericdata.getDoublevalue(txttermamount))));
	}

	/**
	 * If pp1 is a positive decimal, it is formatted into pp2. Otherwise an invalid-premium message
	 * is shown, but only for the insured-amount, annuity-amount and verify calculation types.
	 */
	protected void txtperiodicprem_TextChanged() {

		if (Program.isPositiveDecimal(this.pp1.toString())) {

			pp2 = Program.getCurrencyString(
					Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
					Numericdata.getDoublevalue(this.pp1.toString()));
		} else {
			if ((!clas.equals("")) || (!clas
					.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, ("Select"))))) {
				if ((Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
						Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT)
						|| (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
								Lookuptables.calculatetypedet, cal)) == Calculatetypes.ANNUITYAMOUNT)
						|| (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
								Lookuptables.calculatetypedet, cal)) == Calculatetypes.VERIFY)) {

					if (Program.language.equals("en")) {

						Dialog1.getDialog(this, "Periodic Premium is invalid");
					}

					else {

						Dialog1.getDialog(this, "La prima periódica no es válida.");

					}

				}
			}
		}
	}

	/**
	 * Recalculates every amount for the plan, then saves the plan. Exceptions are swallowed, and
	 * the database is always closed in finally.
	 */
	public void calculate() {
		
		pi = 0;
		

		// The retirement start age is set before anything reads it during the calculation.
		SetRetirementStartAge();

		// clear the rider totals
		this.txtriderstotinsuredamt = "";
		this.txtriderssumannualprem = "";
		this.txtridersperiodicprem_perfrequency = "";
		this.txtridersminpremium = "";
		this.txtriderstargetpremium = "";
		char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
		try {

			// to autofill periodic premium amount

			if (insamt != "")
				txtinsuredamt_TextChanged();
			// The periodic premium is autofilled only when the field is empty and the user can
			// edit it.
			if ((Program.getenglishnumber(etpp1.getText().toString()).equals("")) && (etpp1.isEnabled())) {
				txtperiodicprem_TextChanged();
			}
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
			// Validation runs only on the Planinfo page. An early return leaves the rider totals
			// already cleared and skips the save.
			if (pagename.equals("Planinfo")) {

				// validation of fields
				Boolean validateresult = validatecustomerplan();

				// Validations of Others for calculations
				if (!validateresult || !validateDatabeforecalculate()) {
					return;
				}
			}

			Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,
					pname)));

			EditText txtinsuredamount = etara;

			EditText txtperiodicpremium = etpp1;
			EditText txtperiodicpremium2 = etpp2;
			EditText txtsumannualprem = (EditText) findViewById(R.id.etapp);

			EditText txttotinsuredamt = (EditText) findViewById(R.id.ettia);

			EditText text = (EditText) findViewById(R.id.etcontribution);

			EditText txtminannualpremium = (EditText) findViewById(R.id.etmin);

			EditText txttargetpremium = (EditText) findViewById(R.id.ettap);

			if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && !isFixed) {

				// This local hides the static field eduretire, so the static field is not set by
				// this call.
				IMaineduretire eduretire = new IMaineduretire(Program.customerplanno, this);
				if (eduretire == null) {
					Dialog1.getDialog(this, " null");
				}
				insamt = Program.getenglishnumber(String.valueOf(eduretire.getInsuredAmountFE()));

				txtinsuredamt_TextChanged();
				// Annuity Amount
				annamt = Program.getenglishnumber(String.valueOf(eduretire.annuityamount));
				txtinsuredamount.setText(annamt);

				txtperiodicpremium.setText(String.valueOf(eduretire.calculatedPeriodicPremiumAmount()));
				// to autofill periodic premium amount
				txtperiodicprem_TextChanged();
				txtperiodicpremium2.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
								 eduretire.calculatedPeriodicPremiumAmount()));

				// Sum Annual Premium

				String t = String.valueOf(eduretire.frequencytypecode);

				// Only "81" is rewritten, to "Q". Every other value passes through unchanged, and
				// only its first character is used.
				if (t.equals("65"))
					;
				if (t.equals("72"))
					;
				if (t.equals("77"))
					;
				if (t.equals("81"))
					t = "Q";

				int f = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(t.charAt(0)));

				// The sum of annual premium is the periodic premium times the frequency
				// multiplier, for example 150.0 × 4 = 600.0.
				double a = eduretire.calculatedPeriodicPremiumAmount() * f;
				txtsumannualprem.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), a));

				// Total Insured Amount

				if (eduretire.getInsuredAmountFE() != 0) {
					txttotinsuredamt.setText(Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,
									clas)),
									eduretire.getInsuredAmountFE()));
				} else {
					txtinsuredamt_TextChanged();
				}

				// This overwrites the total insured amount written just above. The value left on
				// screen is the annuity amount times edu, for example 1200 × 10 = 12000.
				txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
						.getEnglishvalue(Lookuptables.classcodesdet, clas)),
						Numericdata.getDoublevalue(String
						.valueOf(eduretire.annuityamount
								* Numericdata.getIntegervalue(edu.toString())))));

				txtminannualpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), eduretire.getMinimumPremiumAmountFE()));
				txttargetpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), eduretire.getTargetAmountFE()));
			} else if ((plangroupcode == Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && isFixed) {

				// This local hides the field eduretirefixed.
				IMaineduretirefixed eduretirefixed = new IMaineduretirefixed(Program.customerplanno, this);

				insamt = Program.getenglishnumber(String.valueOf(eduretirefixed.getInsuredamountFE()));
				txtinsuredamt_TextChanged();
				// Annuity Amount

				annamt = Program.getenglishnumber(String.valueOf(eduretirefixed.annuityamount));

				txtinsuredamount.setText(annamt);

				txtperiodicpremium.setText(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount()));

				// to autofill periodic premium amount
				
				txtperiodicprem_TextChanged();

				// Sum Annual Premium

				String t = String.valueOf(eduretirefixed.frequencytypecode);

				if (t.equals("65"))
					;
				if (t.equals("72"))
					;
				if (t.equals("77"))
					;
				if (t.equals("81"))
					t = "Q";

				int f = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(t.charAt(0)));

				double a = eduretirefixed.calculatedPeriodicPremiumAmount() * f;
				txtsumannualprem.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), a));

				txtperiodicpremium2.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
								 eduretirefixed.calculatedPeriodicPremiumAmount()));

				// Total Insured Amount

				if (eduretirefixed.getInsuredamountFE() != 0) {
					txttotinsuredamt.setText(Program.getCurrencyString(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
							    eduretirefixed.getInsuredamountFE()));
				} else {
					txtinsuredamt_TextChanged();
				}

				// This also overwrites the total set just above, with the annuity amount times
				// edu.
				txttotinsuredamt.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
						Numericdata.getDoublevalue(String.valueOf( eduretirefixed.annuityamount * Numericdata.getIntegervalue(edu.toString())))));

				// Minimum Annual Premium
				txtminannualpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), 0.0));

				// Target Premium
				txttargetpremium.setText(Program.getCurrencyString(
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),
						   eduretirefixed.getTargetamountFE()));
			}
			// The illustration counts as verified only when the post-calculation validation passes
			// on the Planinfo page.
			if (pagename.equals("Planinfo")) {
				Boolean isvalidat = validateDataaftercalculate();
				if (isvalidat) illustrationverified1 = true;
				else illustrationverified1 = false;
				
			}
			
			// Requirements refresh and the save run for every plan group, including those that
			// match neither branch above.
			refreshRequirements(productcode);
			savecustomerplan(false);

		} catch (Exception ex) {

		} finally {

			DataLayerTask.closedatabase();
		}

	}
	
    
}
