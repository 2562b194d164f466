package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

public class Planinfoterm extends Activity implements View.OnClickListener {
	/**
	 * These static values are shared by all instances. This file only reads them, except valmsg,
	 * which holds the message of the last failed check.
	 */
	static String valmsg;
	static String pname;
	static String fproduct;
	static String freq;
	static String clas;
	static String invest;
	static String insuredamt = "";
	static String pp1 = "";
	static String cont;
	static String texbo = "";
	static String cal;
	static savecust cust;
	int i;
	String productcode;
	char plangroupcode;
	char investmentprofilecode;
	char calculatetypecode;
	char contributiontypecode;
	double insuredamount;

	/**
	 * Returns true only when every check passes. A failed rule check returns false with valmsg set
	 * in the current language. An exception returns false and leaves valmsg as it was. Checks run
	 * in order, and only the first failure is reported.
	 */
	private boolean validateDatabeforecalculate() {
		Boolean isvariable = false;
		int age;
		Cursor customer = null;
		boolean success = false;
		try {
			// get details of current customer
			String qry = "Select * FROM customerdet where customerno == '"
					+ Program.customerno + "'";
			customer = DataLayerTask.getRecordset(qry);
			// If there is no row for the customer, reading Age throws and the method returns
			// false.
			customer.moveToFirst();
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			String productcode = Productdata.getProductcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.productdet, pname));
			isvariable=false;
			// For UNTILAGE both end years are counted, so texbo 65 and age 40 give 26. For
			// CONTINUOUS the period is maxage minus age, so 99 and 40 give 59. Any other
			// contribution type leaves the period at 0, which fails the first term insurance
			// check.
			int contributionperiod = 0;

			// A rule value of 0 or less means no limit, since each check below is guarded by a
			// greater-than-zero test.
			double minimumcontributionperiod = Rules.getRulevalueint(
					Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);
			int maxageadvance = Rules.getRulevalueint(
					Rules.MAXIMUM_AGE_END_ANNUITY, productcode);

			// A failed product or group check stops the method before any age or amount rule is
			// read.
			if (!validateGSdata(productcode, plangroupcode))
				return false;
			if (productcode != null && !productcode.equals("")) {
				isvariable = Productdata.isFixed(productcode);

			}
			int insuranceminage = Rules.getRulevalueint(
					Rules.INSURANCE_MIN_AGE, productcode);
			int insurancemaxage = Rules.getRulevalueint(
					Rules.INSURANCE_MAX_AGE, productcode);

			// get maximum age
			int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
			int maxyears = maxage;

			// get the value for the field selected under Age
			age = Numericdata.getIntegervalue(customer.getString(customer
					.getColumnIndex("Age")).toString());

			double insuredamountmin = 0;
			double insuredamountmax = 0;
			insuredamountmin = Rules.getRulevaluedouble(
					Rules.MINIMUM_INSURED_AMT, productcode);
			insuredamountmax = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT, productcode);

			char contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata
					.getEnglishvalue2(Lookuptables.contributiontypedet,
							cont.toString()));
			char calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata
					.getEnglishvalue(Lookuptables.calculatetypedet,
							cal.toString()));
			// A 0 from a failed premium calculation fails the minimum premium check below whenever
			// that rule is set and the premium is not the value being calculated.
			double annualpremium = this.getAnnualizedpremium();

			Numericdata.getDoublevalue(pp1.toString());
			double insuredamount = Numericdata.getDoublevalue(insuredamt
					.toString());
			double minumumpremium = Rules.getRulevaluedouble(
					Rules.MINIMUM_YEARLY_PREMIUM, productcode);

			int insuranceunderage = Rules.getRulevalueint(
					Rules.INSURANCE_UNDERAGE, productcode);
			double underageinsuredamtmax = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);

			// check contribution period depending on contribution type
			if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
				contributionperiod = Numericdata.getIntegervalue(texbo
						.toString());
			} else if (contributiontypecode == Contributiontypes.UNTILAGE)

			{
				// Contribution period = pensionage - clientage + 1
				contributionperiod = Numericdata.getIntegervalue(texbo
						.toString())
						- Numericdata.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString()) + 1;
			} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
				// years=maximumage - age
				contributionperiod = maxyears
						- Numericdata.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString());
			}
			// term insurance validations
			// amount, annual premium, insurable period-years or age, min and
			// max, age min and max from rule table
			if (plangroupcode == Plangroups.TERMINSURANCE) {
				int insurableperiod = 0;
				// The insurance period is read from the screen field here, not from one of the
				// static fields.
				EditText txtinsuranceperiod = (EditText) findViewById(R.id.etinsuredperiod);
				insurableperiod = Numericdata.getIntegervalue(txtinsuranceperiod
						.getText().toString());
				int minimuminsurableperiod = Rules.getRulevalueint(
						Rules.MINIMUM_INSURANCE_PERIOD, productcode);
				int maximuminsurableperiod = Rules.getRulevalueint(
						Rules.MAXIMUM_INSURANCE_PERIOD, productcode);

				int maxageinsuranceterm = Rules.getRulevalueint(
						Rules.MAX_AGE_INSURANCE_TERM, productcode);

				// Premium checks are skipped when the premium is the value being calculated, and
				// insured amount checks are skipped when the insured amount is. An age equal to
				// insuranceunderage counts as underage. The insured amount checks run before the
				// insurance period checks, and the contribution and insurance periods must finally
				// match exactly.
				if (contributionperiod <= 0) {
					// contribution period must be positive
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be greater than 1";
					} else {
						valmsg = "Los a\u00f1os para el pago de la prima deben ser mayor que 1";
					}
					return false;
				}

				else if (maxageinsuranceterm > 0
						&& contributionperiod + age > maxageinsuranceterm) {
					// contribution period plus age must not exceed
					// maxageinsuranceterm
					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age cannot be greater than "
								+ maxageinsuranceterm;
					} else {
						valmsg = "El per\u00edodo de contribuci\u00f3n m\u00e1s la edad no puede ser mayor que  "
								+ maxageinsuranceterm;
					}
					return false;
				}

				else if (minimumcontributionperiod > 0
						&& contributionperiod <= minimumcontributionperiod)

				{
					// check Contribution period should be at least the minimum
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be at least "
								+ minimumcontributionperiod + " "
								+ "year(s)";
					} else {
						valmsg = "Los a\u00f1os para el pago de la prima deben ser por lo menos "
								+ minimumcontributionperiod + " " + "a\u00f1o(s)";
					}
					return false;
				} else if ((insuranceminage > 0 && Numericdata
						.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString()) < insuranceminage)) {
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be at least "
								+ minimumcontributionperiod + " "
								+ "year(s)";
					} else {
						valmsg = "Los a\u00f1os para el pago de la prima deben ser por lo menos "
								+ minimumcontributionperiod + " " + "a\u00f1o(s)";
					}
					return false;
				} else if (insurancemaxage > 0
						&& Numericdata.getIntegervalue(customer.getString(customer
								.getColumnIndex("Age")).toString()) > insurancemaxage) {
					if (Program.language.equals("en")) {
						valmsg = "Age is not between minimum and maximum insurance age.";
					} else {
						valmsg = "Age is not between minimum and maximum insurance age.";
					}
					return false;

				} else if (maxageinsuranceterm > 0
						&& contributionperiod + age > maxageinsuranceterm) {
					// contribution period plus age must not exceed
					// maxageinsuranceterm
					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age should not be greater than maximum age.";
					} else {
						valmsg = "La Edad + Periodo de Contribuci\u00f3n  no puede ser mayor a la edad maxima.";
					}
					return false;
				}

				else

				if ((minumumpremium > 0 && annualpremium < minumumpremium)
						&& calculatetypecode != Calculatetypes.PREMIUMAMOUNT) {
					if (Program.language.equals("en")) {
						valmsg = "Premium should be greater than "
								+ Program.getenglishnumber(String.format(
										"%.2f", minumumpremium).toString());
					} else {
						valmsg = "La prima debe ser mayor que "
								+ Program.getenglishnumber(String.format(
										"%.2f", minumumpremium).toString());
					}

					return false;

				}

				else if (underageinsuredamtmax > 0
						&& age <= insuranceunderage
						&& calculatetypecode != Calculatetypes.INSUREDAMOUNT
						&& insuredamount > underageinsuredamtmax) {
					if (Program.language.equals("en")) {
						valmsg = "Underage insured amount should not be greater than "
								+ underageinsuredamtmax;
					} else {
						valmsg = "El monto asegurado para menores de edad no puede ser mayor que "
								+ underageinsuredamtmax;
					}
					return false;
				} else if (insuredamountmin > 0
						&& calculatetypecode != Calculatetypes.INSUREDAMOUNT
						&& insuredamount < insuredamountmin) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount should be between "
								+ insuredamountmin
								+ " "
								+ "and"
								+ " "
								+ (insuredamountmax);
					} else {
						valmsg = "La suma asegurada debe ser un n\u00famero entre "
								+ insuredamountmin
								+ " "
								+ "y"
								+ " "
								+ (insuredamountmax);
					}
					return false;
				}

				else if (insuredamountmax > 0
						&& calculatetypecode != Calculatetypes.INSUREDAMOUNT
						&& insuredamount > insuredamountmax) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount should be between "
								+ insuredamountmin
								+ " "
								+ "and"
								+ " "
								+ insuredamountmax;
					} else {
						valmsg = "La suma asegurada debe ser un n\u00famero entre "
								+ insuredamountmin
								+ " "
								+ "y"
								+ " "
								+ insuredamountmax;
					}
					return false;
				}

				// Term Insurance Period
				else if (!Program.isPositiveInteger(txtinsuranceperiod.getText()
						.toString())) {
					// insurance period must be a positive integer
					if (Program.language.equals("en")) {
						valmsg = "Insurance Period cannot be empty.";
					} else {
						valmsg = "El campo para el per\u00edodo del seguro no puede estar vac\u00edo.";
					}
					return false;
				} else if (minimuminsurableperiod > 0
						&& insurableperiod < minimuminsurableperiod) {
					// check minimum valid years
					if (Program.language.equals("en")) {
						valmsg = "Insurance Period cannot be less than "
								+ minimuminsurableperiod;
					} else {
						valmsg = "El per\u00edodo del seguro no puede ser inferior a "
								+ minimuminsurableperiod;
					}
					return false;
				}

				else if (maximuminsurableperiod > 0
						&& insurableperiod > maximuminsurableperiod) {
					// check maximum valid years
					if (Program.language.equals("en")) {
						valmsg = "Insurance Period cannot be greater than "
								+ maximuminsurableperiod;
					} else {
						valmsg = "El per\u00edodo de seguro no puede ser mayor que "
								+ maximuminsurableperiod;
					}
					return false;
				}

				else if (maxageinsuranceterm > 0
						&& age + insurableperiod > maxageinsuranceterm) {
					// check Insurance age should not be greater than
					// maxageinsuranceterm
					if (Program.language.equals("en")) {
						valmsg = "Term Insurance can be provide only until "
								+ maxageinsuranceterm;
					} else {
						valmsg = "El seguro a t\u00e9rmino s\u00f3lo puede ser provisto hasta "
								+ maxageinsuranceterm;
					}
					return false;
				}

				else

				if (contributionperiod != insurableperiod) {
					// years should be matching
					if (Program.language.equals("en")) {
						valmsg = "Insurance Period and Premium Period should be equal";
					} else {
						valmsg = "El per\u00edodo del seguro y de la prima deben ser iguales.";
					}
					return false;
				}
			}

			success = true;

		} catch (Exception e) {
			return false;
		} finally {
			// The cursor and the database are closed on every exit, including the early returns
			// inside the try.
			if (customer != null) {
				customer.close();
			}
			DataLayerTask.closedatabase();
		}
		return success;
	}

	// annualized value of the periodic premium
	private double getAnnualizedpremium() {
		double annualpremium = 0;
		try {
			String productcode = "";
			char classcode;
			double growthrate = 0;
			double netperiodicpayment;
			char investmentstrategycode;
			double periodicpremiumamount;
			int frequencycode;
			productcode = Productdata.getProductcode(pname.toString());
			classcode = Classdata.getClasscode(clas.toString());
			investmentstrategycode = Invprofiledata
					.getInvestmentprofilecode(invest.toString());
			growthrate = 0.0;
			growthrate = Productinvprofile.getInvprofilerate(
					investmentstrategycode, productcode, classcode);
			String.valueOf(growthrate);

			frequencycode = Frequencytypes.getfrequencytypevalue(freq
					.toString());
			double expo = 1.0 / ((double) frequencycode) * 1.0;
			double periodic_rate = Math.pow((1.0 + growthrate), expo) - 1;
			String.valueOf(periodic_rate);

			double penalty;
			penalty = Frequencytypes.getfrequencytypepenalty(freq.toString());
			String.valueOf(penalty);

			// Thousands separators are stripped before parsing, so "1,200.50" reads as 1200.5.
			periodicpremiumamount = Double.parseDouble(pp1.toString()
					.replace(",", ""));
			String.valueOf(periodicpremiumamount);
			// Removes the frequency penalty from the entered premium, so 105 with a penalty of
			// 0.05 gives 100.
			netperiodicpayment = (periodicpremiumamount / (1 + penalty));
			String.valueOf(netperiodicpayment);

			// The annual growth rate is passed as the per-period rate, and the frequency value is
			// passed as the number of periods.
			annualpremium = this.calculatepv(growthrate, frequencycode,
					netperiodicpayment);
			String.valueOf(annualpremium);

		} catch (Exception e) {
			// fall back to zero
		}
		// Any failure in the lookups or the parsing, including a null or non-numeric pp1, leaves
		// the result at 0.
		return annualpremium;
	}

	/**
	 * Present value with the first payment counted in full and each later one discounted by (1 +
	 * interestrate)^i, for i from 1 to totalperiods - 1. For example, payment 100, rate 0.10 and 3
	 * periods give 100 + 90.91 + 82.64 = 273.55. With totalperiods of 1 or less the loop never
	 * runs and the result is the payment itself.
	 */
	public double calculatepv(double interestrate, int totalperiods,
			double payment) {
		double pv = 0;
		pv = payment;
		for (int i = 1; i < totalperiods; i++) {
			pv += payment * (1 / Math.pow(1 + interestrate, i));
		}
		return pv;
	}

}
