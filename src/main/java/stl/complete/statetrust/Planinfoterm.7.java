package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

/**
 * Validation screen for a term plan. Its inputs live in static fields, so they are shared across
 * instances and outlive any single one. validateDataaftercalculate reads these fields, not the
 * views.
 */
public class Planinfoterm extends Activity implements View.OnClickListener{

	int minimumpremium, premiumamount;
	char plangroupcode;
	static String freq;
	double insuredamount;
	static String pname;
	char contributiontypecode;
	static String cont;
	static String cal;
	static String fproduct;
	static String texbo = "";
	static String valmsg;
	static String pp1 = "";
	Calendar c = Calendar.getInstance();
	static String insuredamt = "";
	static String amt = "";
	String productcode;

	/**
	 * Checks the calculated plan against the product rules. Returns false at the first rule that
	 * fails, with valmsg set in English or Spanish according to Program.language. Any exception
	 * also returns false and leaves valmsg as it was. Returns true when every check passes or when
	 * the plan group is not term insurance.
	 */
	private boolean validateDataaftercalculate() {
		Cursor customer = null;
		Cursor custplan = null;
		Cursor partins = null;

		try {
			String sq = "Select * from customerdet where customerno=='"
					+ Program.customerno + "'";
			customer = DataLayerTask.getRecordset(sq);
			// The row count is not checked. If there is no customer row, the later getString call
			// throws and the catch returns false.
			customer.moveToFirst();

			String sqlm = "Select * from customerPlandet where customerPlanno=='"
					+ Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(sqlm);

			String sqll = "Select * from customerplanpartnerinsurancedet where customerplanno=='"
					+ Program.customerplanno + "'";
			partins = DataLayerTask.getRecordset(sqll);

			String ridersbdamt = "";
			String ridertypeamt="";
			String ridetequityamt="";

			// When there is no plan row or partner row, the rider amounts keep their empty-string
			// default.
			if (custplan.getCount() != 0) {
				custplan.moveToFirst();
				ridersbdamt = custplan.getString(
						custplan.getColumnIndex("rideradbamount"));   
				ridertypeamt = custplan.getString(
						custplan.getColumnIndex("ridertermamount"));
				
			}
 
			if (partins.getCount() != 0) {
				partins.moveToFirst();
				ridetequityamt = partins.getString(
						partins.getColumnIndex("rideroiramount"));
			}

		
			double rideradbamount = Numericdata.getDoublevalue(ridersbdamt);
			double ridertermamount = Numericdata.getDoublevalue(ridertypeamt);
			double rideroiramount = Numericdata.getDoublevalue(ridetequityamt);

			double inputinsuredamount = Numericdata.getDoublevalue(insuredamt
					.toString());   
 
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.plangroupdet,
							fproduct.toString()));
			String productcode = Productdata.getProductcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.productdet,
							pname.toString()));

			double premiumamount = Numericdata
					.getDoublevalue(pp1.toString());

			int contributionperiodvalue = 0;

			// Getting age from Customer master
			int customerage = Numericdata.getIntegervalue(customer
					.getString(customer.getColumnIndex("Age")).toString());

			// Get rules data
			double minimumpremiuamount = Rules.getRulevaluedouble(
					Rules.MINIMUM_YEARLY_PREMIUM, productcode);

			double mintotalpremium = Rules.getRulevaluedouble(
					Rules.MINIMUM_TOTAL_PREMIUM, productcode);

			double minimuminsuredamount = Rules.getRulevaluedouble(
					Rules.MINIMUM_INSURED_AMT, productcode);

			double maximuminsuredamount = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT, productcode);

			int insuranceunderagevalue = Rules.getRulevalueint(
					Rules.INSURANCE_UNDERAGE, productcode);

			double underagemaxinsuredamount = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);

			Boolean isfixed = false;
			int mincontributionperiodvalue = Rules.getRulevalueint(
					Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);

			int maxcontributionperiodvalue = Rules.getRulevalueint(
					Rules.MAXIMUM_CONTRIBUTION_PERIOD, productcode);

			// Runs before any term-specific rule. If it fails the method returns at once, and the
			// finally block still closes the cursors and the database.
			if (!validateGSdata(productcode, plangroupcode))
				return false;

			if (productcode != null && !productcode.equals("")) {
				isfixed = Productdata.isFixed(productcode);
			}

			int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);

			int minage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,
					productcode);
			int maxinsuranceage = Rules.getRulevalueint(
					Rules.INSURANCE_MAX_AGE, productcode);

			double minimuminsuredamt = Rules.getRulevaluedouble(
					Rules.MINIMUM_INSURED_AMT, productcode);
			double maxinsuredamt = Rules.getRulevaluedouble(
					Rules.MAXIMUM_INSURED_AMT, productcode);

			char contributiontypecode = Contributiontypes
					.getcontributiontypecode(Lookuplangdata
							.getEnglishvalue2(Lookuptables.contributiontypedet,
									cont.toString()));

			char calculatetypecode = Calculatetypes
					.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
							Lookuptables.calculatetypedet,
							cal.toString()));

			double billannually = getAnnualizedpremium();

			double insuredamount = Numericdata
					.getDoublevalue(insuredamt.toString());
			double minimumpremm = Rules.getRulevaluedouble(
					Rules.MINIMUM_YEARLY_PREMIUM, productcode);

			double mintotalpremm = Rules.getRulevaluedouble(
					Rules.MINIMUM_TOTAL_PREMIUM, productcode);

			double contamount = Numericdata
					.getDoublevalue(amt.toString());

			// Period in years. UNTILAGE counts both the start and end ages: paying until 65 from
			// age 40 gives 65 - 40 + 1 = 26. CONTINUOUS runs to the MAX_AGE rule: 70 - 40 = 30.
			// Any other type leaves the period at 0, which the term checks reject as 0 or less.
			if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
				contributionperiodvalue = Numericdata
						.getIntegervalue(texbo.toString());
			} else if (contributiontypecode == Contributiontypes.UNTILAGE) {
				contributionperiodvalue = Numericdata
						.getIntegervalue(texbo.toString())
						- Numericdata.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age")).toString())
						+ 1;
			} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
				contributionperiodvalue = maxage
						- Numericdata.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age")).toString());
			}

			 
			// Number of payments per year for the chosen frequency. annualpremium scales the
			// per-payment premium, e.g. 50 paid monthly with a multiplier of 12 gives 600.
			int annualmultiplier = Frequencytypes.getfrequencytypevalue(Lookuplangdata
					.getEnglishvalue(Lookuptables.frequencytype, freq.toString()));	 

			double annualpremium = premiumamount * annualmultiplier;

			// Only term insurance is checked here. Each rule applies only when its rule value is
			// above zero. The else-if order decides which single message the user sees.
			if (plangroupcode == Plangroups.TERMINSURANCE) {
				if (minimumpremiuamount > 0
						&& annualpremium < minimumpremm) {
					if (Program.language.equals("en")) {
						// The per-payment minimum is shown rounded to the nearest hundred. A
						// yearly minimum of 1000 paid 12 times gives ceil(83.33) = 84, which is
						// shown as 100.
						valmsg = "Premium should be greater than "
								+ (Math.round(Math.ceil(minimumpremm
										/ annualmultiplier) / 100) * 100);
						
					} else {
						valmsg = "La prima debe ser mayor que "
								+ (Math.round(Math.ceil(minimumpremm
										/ annualmultiplier) / 100) * 100);
					}

					return false;
				} else if (mintotalpremm > 0
						&& ((contributionperiodvalue * annualpremium +  contamount) < mintotalpremm )) {
					// Reached when the period times annualpremium, plus the extra contribution
					// amt, falls below the total minimum. For example, 10 years × 600 + 0 = 6000.
					if (Program.language.equals("en")) {
						valmsg = "Total Premium should be greater than "
								+ Program.getenglishnumber(String.format("%.2f",
										mintotalpremm).toString()) + " ";
					} else {
						valmsg = "La prima total debe ser mayor que "
								+ Program.getenglishnumber(String.format("%.2f",
										mintotalpremm).toString()) + " ";
					}

					return false;
				} else if (maximuminsuredamount > 0
						&& inputinsuredamount > maximuminsuredamount) {

					if (Program.language.equals("en")) {
						valmsg = "Regular Insurance cannot be greater than "
								+ maximuminsuredamount + " ";
					} else {
						valmsg = "El seguro regular no puede ser mayor que "
								+ maximuminsuredamount + " ";
					}

					return false;
				} else if (minimuminsuredamount > 0
						&& inputinsuredamount < minimuminsuredamount) {

					if (Program.language.equals("en")) {
						valmsg = "Regular Insurance cannot be less than "
								+ minimuminsuredamount + " ";
					} else {
						valmsg = "El seguro regular no puede ser inferior a "
								+ minimuminsuredamount + " ";
					}

					return false;
				} else if (minimumpremiuamount > 0
						&& annualmultiplier * premiumamount < minimumpremiuamount) {

					if (Program.language.equals("en")) {
						valmsg = "Premium Amount cannot be greater than "
								+ minimuminsuredamount;
					} else {
						valmsg = "El monto de la prima no puede ser mayor que "
								+ minimuminsuredamount;
					}

					return false;
				} else if (maxinsuredamt > 0
						&& (ridertermamount + inputinsuredamount ) > maximuminsuredamount) {
					if (Program.language.equals("en")) {
						valmsg = "Regular Insurance+Additional Insurance cannot be greater than "
								+ maximuminsuredamount;
					} else {
						valmsg = "Seguro Regular + seguro adicional no puede ser mayor que";
					}

					return false;
				} else if (ridertermamount   > inputinsuredamount ) {
					if (Program.language.equals("en")) {
						valmsg = "Additional Insurance cannot be greater than regular insurance.";
					} else {
						valmsg = "Seguro adicional no puede ser mayor que el seguro regular.";
					}
					return false;
				} else if (rideradbamount > inputinsuredamount) {
					if (Program.language.equals("en")) {
						valmsg = "Adb Amount cannot be greater than regular insurance.";
					} else {
						valmsg = "La cantidad del suplemento ADB no puede ser mayor a la suma asegurada principal.";
					}
					return false;
				} else if (rideroiramount > inputinsuredamount) {
					if (Program.language.equals("en")) {
						valmsg = "Spouse/Other Insured Rider Amount cannot be greater than regular insurance. ";
					} else {
						valmsg = "Cónyuge/otro asegurado: El monto del suplemento no puede ser mayor que el seguro regular. ";
					}
					return false;
				}  

				else if (contributionperiodvalue <= 0) {

					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be more than 1 ";
					} else {
						valmsg = "Los años para el pago de la prima deben ser mayor que 1 ";
					}

					return false;
				} else if (maxage > 0	&& (contributionperiodvalue + customerage) > maxage) {

					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age cannot be greater than "
								+ maxage;
					} else {
						valmsg = "El período de contribución más la edad no puede ser mayor que  "
								+ maxage;
					}

					return false;
				}

				else if (maxinsuranceage > 0
						&& ((Numericdata.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age"))
								.toString()) < minage) || (Numericdata
										.getIntegervalue(customer.getString(
												customer.getColumnIndex("Age"))
												.toString()) > maxinsuranceage))) {

					if (Program.language.equals("en")) {
						valmsg = "Age is not between minimum and maximum insurance age.";
					} else {
						valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
					}

					return false;
				} else if (maxage > 0	&& (contributionperiodvalue + customerage) > maxage) {

					if (Program.language.equals("en")) {
						valmsg = "Contribution Period + Age cannot be greater than "
								+ maxage;
					} else {
						valmsg = "El período de contribución más la edad no puede ser mayor que  "
								+ maxage;
					}

					return false;
				}

				else if (underagemaxinsuredamount > 0
						&& (customerage <= insuranceunderagevalue)
						&& (insuredamount > underagemaxinsuredamount)) {

					// The underage cap applies to customers at or below the INSURANCE_UNDERAGE
					// age, and it compares against the entered insured amount.
					if (Program.language.equals("en")) {
						valmsg = "Underage Insured Amount should not be greater than "
								+ underagemaxinsuredamount;
					} else {
						valmsg = "El monto asegurado para menores de edad no puede ser mayor que "
								+ underagemaxinsuredamount;
					}

					return false;
				} else if (minimuminsuredamt > 0
						&& insuredamount < minimuminsuredamt) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount be greater than "
								+ minimuminsuredamt;
					} else {
						valmsg = "La suma asegurada debe ser mayor que "
								+ minimuminsuredamt;
					}

					return false;
				}

				else if (maxinsuredamt > 0 && insuredamount > maxinsuredamt) {
					if (Program.language.equals("en")) {
						valmsg = "Insured Amount should be less than "
								+ maxinsuredamt;
					} else {
						valmsg = "La suma asegurada debe ser inferior a "
								+ maxinsuredamt;
					}

					return false;
				}

				else if (mincontributionperiodvalue > 0
						&& contributionperiodvalue <= mincontributionperiodvalue
						&& contributionperiodvalue + customerage > maxage) {

					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years need to be at least "
								+ mincontributionperiodvalue + "year(s)";
					} else {
						valmsg = "Años premium de pago tienen que ser por lo menos "
								+ mincontributionperiodvalue + "year(s)";
					}

					return false;
				}

				else if (maxcontributionperiodvalue > 0
						&& contributionperiodvalue > maxcontributionperiodvalue) {
					if (Program.language.equals("en")) {
						valmsg = "Premium Payment Years should be less than "
								+ maxcontributionperiodvalue;
					} else {
						valmsg = "Los años de pago de la prima debe ser inferior a "
								+ maxcontributionperiodvalue;
					}

					return false;
				}
			} 

		} catch (Exception ex) {
			// Any failure in a lookup, a cursor read or a rule read lands here as a plain false.
			return false;
		} finally {
			if (customer != null)
				customer.close();
			if (custplan != null)
				custplan.close();
			if (partins != null)
				partins.close();
			// Cursors are closed before the shared database is closed. This runs on every return
			// path, including the early returns inside the try.
			DataLayerTask.closedatabase();
		}
		return true;
	}
}
