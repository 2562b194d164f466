package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.widget.ImageView;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

public class Riders extends Activity	{
	
	 /**
	  * Static, so every Riders instance reads and writes the same product value.
	  */
	 static String fproduct;
	 String ins,freq,amount1,cont ,premium;
	 String pname,
	 			ptype,
	 			textbox,
	 			productcode,
	 			contributiontypecode;
	 ImageView cal;
	
	  Calendar c = Calendar.getInstance();

	  int e = 0;
	  String valmsg;
	  
	  double mininsuredamount,maxinsuredamount,insuredamount,underagemaxinsuredamount;

		int insuranceminage,insurancemaxage,
		age,maxage,
		insuranceunderage;

		/**
		 * Runs the rider and premium rules after a calculation. It returns true only when every
		 * check passes. When a rule fails it returns false and leaves the localized message in
		 * valmsg. Any exception also returns false, but valmsg is not updated.
		 */
		private boolean validateDataaftercalculate() {

			try {

				// The key is quoted and escaped by sqlEscapeString before it is joined into the
				// SQL text.
				String query = "Select * from customerdet where customerno=="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno));
				Cursor rsCust = DataLayerTask.getRecordset(query);
				// This assumes the customer row exists. If none is found, reading Age throws and
				// the catch returns false.
				rsCust.moveToFirst();
				query = "Select * from customerPlandet where customerPlanno=="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
				Cursor rsCustPlan = DataLayerTask.getRecordset(query);
				
				query = "Select * from customerplanpartnerinsurancedet where customerplanno=="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
				Cursor rscustplanpartner = DataLayerTask.getRecordset(query);
				
				// These stay empty strings when no plan or partner row exists, and are passed to
				// getDoublevalue as they are.
				String adbAmount = "";
				String termAmount = "";
				String OIRAmount = "" ;

				if (rsCustPlan.getCount() != 0) {
					rsCustPlan.moveToFirst();
					adbAmount = rsCustPlan.getString(rsCustPlan.getColumnIndex("rideradbamount"));
					termAmount = rsCustPlan.getString(rsCustPlan.getColumnIndex("ridertermamount"));
					
				}
				
				if (rscustplanpartner.getCount() != 0) {
					rscustplanpartner.moveToFirst();
					OIRAmount =rscustplanpartner.getString(rscustplanpartner.getColumnIndex("rideroiramount"));
					
				}
				double adbamount = Numericdata.getDoublevalue(adbAmount);
				double termamount = Numericdata.getDoublevalue(termAmount);
				double oiramount = Numericdata.getDoublevalue(OIRAmount);
				
				double insuranceamount = Numericdata.getDoublevalue(ins.toString());
				
				char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.plangroupdet, fproduct
								.toString()));
				
				String productcode = Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.productdet, pname
								.toString()));
				double premiumamount = Numericdata.getDoublevalue(premium);

				int numberofyears = 0;
				
				int age = Numericdata.getIntegervalue(rsCust.getString(rsCust
						.getColumnIndex("Age")).toString());
				
				double minimumpremium = Rules.getRulevaluedouble(
						Rules.MINIMUM_YEARLY_PREMIUM, productcode);
				
				Rules.getRulevaluedouble(
						Rules.MINIMUM_TOTAL_PREMIUM, productcode);
				
				double minimuminsuredamount = Rules.getRulevaluedouble(
						Rules.MINIMUM_INSURED_AMT, productcode);
				
				double maximuminsuredamount = 	Rules.getRulevaluedouble(
						Rules.MAXIMUM_INSURED_AMT, productcode);
				
				int insuranceunderage = Rules.getRulevalueint(
						Rules.INSURANCE_UNDERAGE, productcode);
				
				double underagemaxinsuredamount = Rules.getRulevaluedouble(
						Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);
				
				int minimumcontributionperiod = Rules.getRulevalueint(
						Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);

				int maximumcontributionperiod = Rules.getRulevalueint(
						Rules.MAXIMUM_CONTRIBUTION_PERIOD, productcode);
				
				// Group-specific validation runs first. If it fails, no rider rule is evaluated.
				if (!validateGSdata(productcode, plangroupcode)) {
					return false;
				}

				if (productcode != null && !productcode.equals("")) {
					Productdata.isFixed(productcode);
				}

				// Age validation with productwise values

				int insuranceminage = Rules.getRulevalueint(
						Rules.INSURANCE_MIN_AGE, productcode);
				
				int insurancemaxage = Rules.getRulevalueint(
						Rules.INSURANCE_MAX_AGE, productcode);
				
				int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);

				double mininsuredamount = Rules.getRulevaluedouble(
						Rules.MINIMUM_INSURED_AMT, productcode);
				
				double maxinsuredamount = 	Rules.getRulevaluedouble(
						Rules.MAXIMUM_INSURED_AMT, productcode);

				char contributiontypecode = Contributiontypes
						.getcontributiontypecode(Lookuplangdata
								.getEnglishvalue(Lookuptables.contributiontypedet,
										cont.toString()));
				
				Calculatetypes.getcalculatetypecode(Lookuplangdata
						.getEnglishvalue(Lookuptables.calculatetypedet,
								cal.toString()));
				
				Plantypes.getPlantypecode(Lookuplangdata
						.getEnglishvalue(Lookuptables.plantypedet, ptype
								.toString()));

				getAnnualizedpremium();

				
				double insuredamount = Numericdata.getDoublevalue(ins.toString());
				
				double minumumpremium = Rules.getRulevaluedouble(
						Rules.MINIMUM_YEARLY_PREMIUM, productcode);
				
				double minumumtotalpremium = Rules.getRulevaluedouble(
						Rules.MINIMUM_TOTAL_PREMIUM, productcode);
				
				double initialcontributionamount = Numericdata
						.getDoublevalue(amount1.toString());
				
				if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
					
					numberofyears = Numericdata.getIntegervalue(textbox
							.toString());

				} else if (contributiontypecode == Contributiontypes.UNTILAGE) {
					
					// The until-age period counts both end years. For example, a target age of 65
					// at age 40 gives 65 - 40 + 1 = 26 years.
					numberofyears = Numericdata.getIntegervalue(textbox
							.toString())
							- Numericdata.getIntegervalue(rsCust.getString(
									rsCust.getColumnIndex("Age")).toString())
							+ 1;

				} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
					// The continuous period runs up to the product's maximum age. For example,
					// maxage 70 at age 40 gives 30 years. Any other contribution type leaves the
					// period at 0, so a life plan then fails the years check.
					numberofyears = maxage
							- Numericdata.getIntegervalue(rsCust
									.getString(rsCust.getColumnIndex("Age"))
									.toString());
				}

				int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata
						.getEnglishvalue(Lookuptables.frequencytype, freq
								.toString()));

				// The per-payment premium times the frequency value gives the annual premium. For
				// example, 250 with a value of 12 gives 3000.
				double actualannualpremium = premiumamount
						* frequencytypevalue;

				// Only the life plan group gets the rider checks. Any other group that passed
				// validateGSdata is accepted. The checks form one else-if chain, so only the first
				// failing rule sets valmsg.
				if (plangroupcode == Plangroups.LIFE) {
					
					
					// Minimum Premium validation
					if (minimumpremium > 0
							&& actualannualpremium < minumumpremium) {

						if (Program.language.equals("en")) {
							// The minimum yearly premium is split per payment, rounded up, then
							// rounded to the nearest hundred for display. For example, 3000 / 12
							// gives ceil 250, round(2.5) gives 3, so the message shows 300.
							valmsg = "Premium should be greater than "
									+ (((Math
											.round(Math.ceil(minumumpremium
													/ frequencytypevalue)
													/ 100.0)) * 100) + " ");

						} else {
							valmsg = "La prima debe ser mayor que"
									+ "Print=Imprimir "
									+ (((Math
											.round(Math.ceil(minumumpremium
													/ frequencytypevalue)
													/ 100.0)) * 100) + " ");
						}

						premium = String.valueOf(minumumpremium);					
						txtperiodicprem_TextChanged();

				
					} else if (minumumtotalpremium > 0
							&& ((numberofyears * actualannualpremium) + initialcontributionamount) < minumumtotalpremium) {

						if (Program.language.equals("en")) {
							valmsg = "Total Premium should be greater than "
									+ minumumtotalpremium + " ";
						} else {
							valmsg = "La prima total debe ser mayor que "
									+ minumumtotalpremium + " ";
						}

		
					} else if (maximuminsuredamount > 0
							&& insuranceamount > maximuminsuredamount) {
						if (Program.language.equals("en")) {
							valmsg = "Regular Insurance cannot be greater than "
									+ (maximuminsuredamount + " ");
						} else {
							valmsg = "El seguro regular no puede ser mayor que "
									+ (maximuminsuredamount + " ");
						}

					
					} else if (minimuminsuredamount > 0
							&& insuranceamount < minimuminsuredamount) {
						if (Program.language.equals("en")) {
							valmsg = "Regular Insurance cannot be less than "
									+ (minimuminsuredamount + " ");
						} else {
							valmsg = "El seguro regular no puede ser inferior a "
									+ (minimuminsuredamount + " ");
						}

						
					} else if (maximuminsuredamount > 0
							&& (insuranceamount + termamount) > maximuminsuredamount) {
						if (Program.language.equals("en")) {
							valmsg = "Regular Insurance + Additional Insurance cannot be greater than "
									+ (maximuminsuredamount + " ");
						} else {
							valmsg = "El seguro regular + seguro adicional no puede ser mayor que "
									+ (maximuminsuredamount + " ");
						}

					} else if ((termamount) > (insuranceamount)) {
						if (Program.language.equals("en")) {
							valmsg = "Additional Insurance cannot be greater than regular insurance ";
						} else {
							valmsg = "La cantidad del Seguro Temporal Adicional no puede ser mayor a la suma asegurada principal. ";
						}

					} else if ((adbamount) > (insuranceamount)) {
						if (Program.language.equals("en")) {
							valmsg = "Adb Amount cannot be greater than regular insurance. ";
						} else {
							valmsg = "La cantidad del suplemento ADB no puede ser mayor a la suma asegurada principal. ";
						}

					} else if ((oiramount) > (insuranceamount)) {
						if (Program.language.equals("en")) {
							valmsg = "Spouse/Other Insured Rider Amount cannot be greater than regular insurance. ";
						} else {
							valmsg = "Cónyuge/otro asegurado: El monto del suplemento no puede ser mayor que el seguro regular. ";
						}

					} else if (numberofyears <= 0) {
						if (Program.language.equals("en")) {
							valmsg = "Premium Payment Years need to be more than 1 ";
						} else {
							valmsg = "Los años para el pago de la prima deben ser mayor que 1 ";
						}

					} else if (maxage > 0
							&& ((numberofyears + age) > maxage) == true) {
						if (Program.language.equals("en")) {
							valmsg = "Contribution Period + Age cannot be greater than " + maxage;
						} else {
							valmsg = "El período de contribución más la edad no puede ser mayor que  "
									+ maxage;
						}
						
					} else if (minimumcontributionperiod > 0
										&& (numberofyears <= minimumcontributionperiod) == true) {
									if (((numberofyears + age) > maxage) == true) {
										if (Program.language.equals("en")) {
											valmsg = "Premium Payment Years need to be at least "
													+ minimumcontributionperiod + "year(s)";
										} else {
											valmsg = "Los años para el pago de la prima deben ser por lo menos "
													+ minimumcontributionperiod + "años(s)";
										}
									}

								} else if (maximumcontributionperiod > 0
												&& (numberofyears <= maximumcontributionperiod) == true) {
											if (Program.language.equals("en")) {
												valmsg = "Premium Payment Years should be less than "
														+ maximumcontributionperiod;
											} else {
												valmsg = "Los años de pago de la prima debe ser inferior a "
														+ maximumcontributionperiod;
											}

										} else if (insurancemaxage > 0
														&& Numericdata.getIntegervalue(
																rsCust.getString(rsCust.getColumnIndex("Age")).toString()) > insurancemaxage) {
													if (Program.language
															.equals("en")) {
														valmsg = "Age is not between minimum and maximum insurance age";
													} else {
														valmsg = "Los años de pago de la prima debe ser inferior a";
													}
												} else if (insuranceminage > 0
																&& Numericdata.getIntegervalue(
																		rsCust.getString(rsCust.getColumnIndex("Age")).toString()) < insuranceminage) {
															if (Program.language
																	.equals("en")) {
																valmsg = "Age is not between minimum and maximum insurance age";
															} else {
																valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
															} }else if (maxage > 0
																			&& (numberofyears + age) > maxage) {
																		if (Program.language
																				.equals("en")) {
																			valmsg = "Contribution Period + Age should not be greater than maximum age.";
																		} else {
																			valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
																		}
						} else if (underagemaxinsuredamount > 0
								&& age <= insuranceunderage
								&& insuredamount > underagemaxinsuredamount) {
							if (Program.language.equals("en")) {
								valmsg = "Underage Insured Amount should not be greater than "
										+ underagemaxinsuredamount;
							} else {
								valmsg = "El monto asegurado para menores de edad no puede ser mayor que "
										+ underagemaxinsuredamount;
							}

						} else if (mininsuredamount > 0
								&& insuredamount < mininsuredamount) {
							if (Program.language.equals("en")) {
								valmsg = "Insured Amount be greater than "
										+ mininsuredamount;
							} else {
								valmsg = "La suma asegurada debe ser mayor que "
										+ mininsuredamount;
							}

						} else if (maxinsuredamount > 0
								&& insuredamount > maxinsuredamount) {
							if (Program.language.equals("en")) {
								valmsg = "Insured Amount should be less than "
										+ maxinsuredamount;
							} else {
								valmsg = "La suma asegurada debe ser inferior a "
										+ maxinsuredamount;
							}

						} else {
							// No rule failed, so the plan is accepted.
							return true;
						}

						// a failed check leaves its message in valmsg
						return false;

					} else {
						return true;
					}

				} catch (Exception ex) {
					return false;
				} finally {

					// Runs on every exit path, including the early returns and the exception path,
					// so the database is always closed here.
					DataLayerTask.closedatabase();
	
				}

}

}
