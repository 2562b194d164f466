package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

/**
 * Screen class for Insuarance screen
 *
 */
public class Planinfolife extends Activity implements View.OnClickListener {

		static String pname;
		float insuredamount;
		char contributiontypecode;
		char calculatetypecode;
		char plangroupcode;
		static String goal;
		static String cont;
		static String fproduct;
		static String cal;
		static String ptype;
		static String tage=" ";
		String productcode;
		EditText ettextbox;
		static EditText etpp1;
		static EditText etinsuredamt;
		static String valmsg;


		/**
		 * Validates the life plan inputs against each customer row and the product rules. Returns
		 * false at the first broken rule, with the message for the current language left in
		 * valmsg. Returns true when every row passes, or when the query finds no rows.
		 */
		public Boolean validateDatabeforecalculate() {
			Boolean validinput = true;
			DataLayerTask dt = new DataLayerTask();


			Cursor customer = null;
			try {

				String cust = "Select * FROM customerdet where customerno == '"
						+ Program.customerno + "'";
				// The customer number is joined straight into the SQL text, so any quote in it
				// changes the query.
				customer = dt.getRecordset(cust);

				customer.moveToFirst();
				// Each row is checked in turn. An early return still runs the finally block, so
				// the cursor and database are closed on every path.
				while (!customer.isAfterLast()) {

					char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));

					String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));

					Boolean calculateplantypelump = Boolean.valueOf(false);

					double minimumcontributionperiod = Rules.getRulevalueint(
							Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);

					double minendannuityAge = Rules.getRulevalueint(
							Rules.MAXIMUM_AGE_END_ANNUITY, productcode);


					if (!(validateGSdata(productcode, plangroupcode))) {
						return false;
					}


					if (productcode == null || productcode.equals("")) {
					} else {
						boolean fixedproduc =Boolean.valueOf(Productdata.isFixed(productcode));

					}



					//-------------------------
					// LIFE
					//
					//-------------------------
					int insuranceminage = Rules.getRulevalueint(
							Rules.INSURANCE_MIN_AGE, productcode);
					int insurancemaxage = Rules.getRulevalueint(
							Rules.INSURANCE_MAX_AGE, productcode);

					int maxage = Rules.getRulevalueint(
							Rules.MAX_AGE, productcode);


					int numberofyears = 0;
					int age = Numericdata.getIntegervalue(customer.getString(
							customer.getColumnIndex("Age"))
							.toString());

					double mininsuredamount = Rules.getRulevaluedouble(
							Rules.MINIMUM_INSURED_AMT, productcode);
					double maxinsuredamount = Rules.getRulevaluedouble(
							Rules.MAXIMUM_INSURED_AMT, productcode);

					char contributiontypecode = Contributiontypes
							.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
					char calculatetypecode = Calculatetypes
							.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));

					char plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
					double annualpremium = getAnnualizedpremium();
					double annexpensepumt = Numericdata.getDoublevalue(Program.getenglishnumber(etpp1.getText().toString()));
					double insuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
					double riderpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
					int insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcode);
					double underagemaxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);


					// Premium years depend on the contribution type. UNTILAGE counts both end
					// years: age 40 paying until 60 gives 60 - 40 + 1 = 21. CONTINUOUS pays up to
					// the maximum age: maxage 70 at age 40 gives 30. Any other type leaves 0,
					// which fails the first LIFE check.
					if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
						numberofyears = Numericdata.getIntegervalue(ettextbox.getText().toString());
					} else if (contributiontypecode == Contributiontypes.UNTILAGE) {
						numberofyears = (Numericdata.getIntegervalue(ettextbox.getText().toString()) - Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")))) + 1;
					} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
						numberofyears = (maxage - Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()));
					}


					// The rules below apply only to the LIFE plan group. Rows in other groups pass
					// without these checks.
					if (plangroupcode == Plangroups.LIFE) {
						int fingoalage = Numericdata.getIntegervalue(tage.toString());
							if (numberofyears <= 0) {
								if(Program.language.equals("en")) valmsg = "Premium payment years need to be more than 1.";
								else valmsg = "Los años para el pago de la prima deben ser mayor que 1";
								return false;
							}

							if ((numberofyears + age) > maxage) {
								if(Program.language.equals("en")) valmsg = "Contribution Period + Age cannot be greater than";
								else valmsg = "El período de contribución más la edad no puede ser mayor que ";
								return false;
							}



								// The comparison is <=, so the period must be strictly longer than
								// the rule value. A minimum of 5 rejects 5 years and accepts 6.
								if ((numberofyears <= minimumcontributionperiod)) {
									if(Program.language.equals("en")) valmsg = "Premium Payment Years need to be at least";
									else valmsg = "Los años para el pago de la prima deben ser por lo menos";
									return false;
								}

							// Policy age bounds

							if (insuranceminage > 0)

								if ((Numericdata.getIntegervalue(customer
										.getString(customer.getColumnIndex("Age")).toString())) < insuranceminage) {
									if(Program.language.equals("en")) valmsg = "Age is not between minimum and maximum insurance age.";
									else valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
									return false;
								}

								// A rule value of 0 or less turns off the matching age bound.
								if (insurancemaxage > 0)
									if ((Numericdata.getIntegervalue(customer
											.getString(customer.getColumnIndex("Age")).toString())) > insurancemaxage) {
										if(Program.language.equals("en")) valmsg = "Age is not between minimum and maximum insurance age.";
										else valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
										return false;
									}

								if ((numberofyears + age) > maxage) {
									if(Program.language.equals("en")) valmsg = "Contribution period + Age should not be greater than maximum age.";
									else valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
									return false;
								}
								
							// The underage cap applies only when the insured amount is entered
							// rather than calculated.
							if(age <= insuranceunderage){
								if(calculatetypecode!=Calculatetypes.INSUREDAMOUNT)
								if(insuredamount>underagemaxinsuredamount){
									if(Program.language.equals("en")) valmsg = "Underage Insured Amount should not be greater than "+underagemaxinsuredamount;
									else valmsg = "El monto asegurado para menores de edad no puede ser mayor que "+underagemaxinsuredamount;
									return false;
								}
								}
							
							if (calculatetypecode != Calculatetypes.INSUREDAMOUNT) {
								// The lower bound is exclusive and the upper bound inclusive. An
								// amount equal to the minimum is rejected.
								if ((insuredamount <= mininsuredamount)
										|| insuredamount > maxinsuredamount) {
									if(Program.language.equals("en")) valmsg = "Insured Amount should be between "+ mininsuredamount + "and"+ maxinsuredamount;
									else valmsg = "La suma asegurada debe ser un número entre " + mininsuredamount + "y" + maxinsuredamount;
									return false;
								}
							}					

							// The goal flag is matched against the localized "Yes", so it must
							// hold the text in the current language.
							if (goal.equals(Lookuplangdata
									.getLanguagevalue(Lookuptables.booleandet,"Yes")))
								if ((fingoalage <= age) || fingoalage > maxage) {

									if(Program.language.equals("en")) valmsg = "Financial Goal Age should be between "+ (age + 1) + " "+ "and"+maxage;
									else valmsg = "La edad para alcanzar un meta financiera debe ser entren "+ (age + 1) + " "+ "y"+maxage ;

									return false;
								}

						}						
					customer.moveToNext();
				}// End while loop for customers.

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");


			} finally {
				// The cursor is closed before the database it was read from.
				if (customer != null) {
					customer.close();
				}
				dt.closedatabase();
			}
			return validinput;
		}




}
