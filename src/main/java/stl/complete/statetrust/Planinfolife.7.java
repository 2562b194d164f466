package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;

import stl.complete.statetrust.BLInsurance.IAccountvalue;
import stl.complete.statetrust.BLInsurance.IAssumeddata;
import stl.complete.statetrust.BLInsurance.IMainInsuranceData;
import stl.complete.statetrust.BLInsurance.IResultData;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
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

public class Planinfolife extends Activity implements View.OnClickListener {

	static String pagename = "Planinfo";
	static String cal, clas, fproduct, pname;
	Spinner spplanname, spclass, spcal;
	ArrayList<String> table = new ArrayList<String>();
	Plangrid mAdapter2;
	ArrayAdapter<String> pn, pt, classad, investad, contad;
	static EditText etinsuredamt, etapp, etpp1, etpp2, ettotalamt, ettap,
			etmap;
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	static GridView gridView2;

	String osppname, osppty, ospclass, ospfreq, ospinvest, oothrplans,
			ocontrtypecode, ocon, ocnt, oinsuredamt, opremiumamt, opp,
			odispillusno, ost, otia, osap, opp1, otp, omp, ocontrperiod,
			ospcal;

	public boolean isCustomerplanopened;

	long cplanno, oownercustomerno;
	int uby;
	String dtcreated, dtupdated;
	char clss;
	int cby;
	char insurtypecode;
	String excode;
	ExecutorService e;

	public int pi;
	int companyno, t;
	int oinitialcontr, oactivityrisk, ohealthrisk, ofingoalage, ofingoalamt;
	char ofingoal;
	String oproductcode, productcode;

	public static String insamt = "";
	public static String annamt = "";

	public static String txtriderstotinsuredamt = "",
			txtriderssumannualprem = "",
			txtridersperiodicprem_perfrequency = "",
			txtridersminpremium = "", txtriderstargetpremium = "";

	private Boolean illustrationverified1;
	boolean validateresult;

	public String opencustomerplan() {
		DataLayerTask dl = new DataLayerTask();
		// This runs only once per activity instance. The finally block sets the flag even when
		// loading throws, so a failed load is not tried again.
		if (!isCustomerplanopened) {

			Cursor c = null;
			// A parse or charAt failure on any column lands in the empty catch. That ends the loop
			// and leaves earlier fields as they were.
			try {
				populatecustomerdata();
				String query = "select * from customerPlandet where customerPlanno='"
						+ Program.customerplanno + "'";
				c = dl.getRecordset(query);
				c.moveToFirst();
				// Each row overwrites the same o* fields, so with several plan rows the values of
				// the last row remain.
				while (!c.isAfterLast()) {
					String productname = null;

					/***** code mapping for product *******/
					String key = c.getString(2).toString();
					oproductcode = c.getString(2).toString();
					if (!key.equals("")) {
						productname = Productdata.getProduct(key);
						osppname = Lookuplangdata.getLanguagevalue(
								Lookuptables.productdet, productname);
						String plangroupname = Lookuplangdata.getEnglishvalue(
								Lookuptables.plangroupdet, fproduct);
						Plangroups.getPlangroupcode(plangroupname);
					} else {
						osppname = pn.getItem(0).toString();
						Program.othercustomerno = 0;
					}
					/**** code for mapping plantype *******/
					char pltypecode = c.getString(31).toString().charAt(0);
					// 32 is the space character, which marks a blank code. A blank code falls back
					// to the first entry of the pt adapter.
					if (pltypecode != 32) {
						osppty = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.plantypedet,
										Plantypes.getPlantype(pltypecode)
												.toString());
					} else {
						osppty = pt.getItem(0).toString();
					}
					/**** code to map class code *******/
					String clss = c.getString(3).toString();
					// A class code of a single space counts as blank and uses the first entry of
					// classadapter.
					if (!clss.equals(" ")) {
						ospclass = Lookuplangdata.getLanguagevalue(
								Lookuptables.classcodesdet, clss);
					} else {
						ospclass = classad.getItem(0).toString();
					}

					// ff1 stays null when the frequency code is blank; String.valueOf then passes
					// the text "null" to getfrequencytypevalue when osap is computed.
					String ff1 = null;
					/** code for mapping frequency type **/
					char freqtypecode = c.getString(5).toString().charAt(0);
					if (freqtypecode != 32) {
						ospfreq = Lookuplangdata
								.getLanguagevalue(Lookuptables.frequencytype,
										Frequencytypes
												.getfrequencytype(freqtypecode));
						ff1 = ospfreq;
					}
					/**** code for mapping investment profile ****/
					char investprofcode = c.getString(18).toString().charAt(0);
					if (investprofcode != 32) {
						ospinvest = Lookuplangdata.getLanguagevalue(
								Lookuptables.investmentprofiledet,
								Invprofiledata.getInvestmentprofile(
										investprofcode).toString());
					} else {
						ospinvest = investad.getItem(0).toString();
					}

					int contrperiod = Integer.parseInt(c.getString(22)
							.toString());
					// A contribution period of zero is shown as empty text rather than "0".
					if (contrperiod != 0) {
						ocontrperiod = String.valueOf(contrperiod);
					} else {
						ocontrperiod = "";
					}
					char caltypecode = c.getString(16).toString().charAt(0);
					if (caltypecode != 32) {
						ospcal = Lookuplangdata.getLanguagevalue(
								Lookuptables.calculatetypedet,
								Calculatetypes.getcalculatetype(caltypecode)
										.toString());

					}

					oinitialcontr = Integer.parseInt(c.getString(12)
							.toString());
					oactivityrisk = Integer
							.parseInt(c.getString(20).toString());
					ohealthrisk = Integer.parseInt(c.getString(21).toString());
					String othrplans = c.getString(64).toString();
					oothrplans = Lookuplangdata.getLanguagevalue(
							Lookuptables.booleandet,
							Booleandata.getBooleanstring(othrplans));

					char contrtypecode = c.getString(17).toString().charAt(0);
					if (contrtypecode != 32) {
						ocontrtypecode = Lookuplangdata.getLanguagevalue(
								Lookuptables.contributiontypedet,
								Contributiontypes.getcontributiontype(
										contrtypecode).toString());
					} else {
						ocontrtypecode = contad.getItem(0);
					}

					c.getString(23).toString();
					ofingoal = c.getString(23).toString().charAt(0);
					ofingoalage = Integer
							.parseInt(c.getString(24).toString());
					ofingoalamt = Integer
							.parseInt(c.getString(25).toString());
					oownercustomerno = Long.parseLong(c.getString(82)
							.toString());
					int insuredamt = Integer
							.parseInt(c.getString(7).toString());
					// An int converted to float keeps exact values only up to 16,777,216. For
					// example, 16,777,217 formats as 16,777,216.00.
					if (insuredamt != 0) {
						float ff = insuredamt;

						oinsuredamt = Program.getenglishnumber(String.format(
								"%,.2f", ff));
					} else {
						oinsuredamt = "";
					}
					int premiumamt = Integer.parseInt(c.getString(8)
							.toString());
					if (premiumamt != 0) {
						float ff = premiumamt;
						opremiumamt = Program.getenglishnumber(String.format(
								"%,.2f", ff));
					} else {
						opremiumamt = "";
					}

					int ridertermamt = Integer
							.parseInt(c.getString(37).toString());
					int targetprem = Integer.parseInt(c.getString(14)
							.toString());
					double minprem = Double.parseDouble(c.getString(49)
							.toString());
					int companyno = 1;
					if (companyno != 0) {
						Lookuplangdata
								.getLanguagevalue(Lookuptables.companydet,
										Companies.getCompanyname(companyno));
					}

					char cls = c.getString(3).toString().charAt(0);
					opp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, String.valueOf(cls))), Numericdata.getDoublevalue(String.valueOf(premiumamt)));
					odispillusno = c.getString(65).toString();
					String illusstatuscode = c.getString(83).toString();
					ost = Lookuplangdata.getLanguagevalue(
							Lookuptables.illustrationstatuscodesdet,
							IllustrationStatusCode
									.GetIllustrationStatus(illusstatuscode
											.toString()));
					// Program.illus_no is shared static state and ends up holding the last row's
					// illustration number.
					Program.illus_no = odispillusno;

					// The total insured amount is the base amount plus the rider term amount, e.g.
					// 100000 + 25000 gives 125000.
					otia = Program.getCurrencyString(
							cls,
							Numericdata.getDoublevalue(String
									.valueOf(insuredamt + ridertermamt)));
					// The annual premium is the frequency multiplier times the periodic premium; a
					// multiplier of 12 and a premium of 200 give 2400.
					osap = Program.getCurrencyString(
							cls,
							Numericdata.getDoublevalue(String
									.valueOf((Frequencytypes
											.getfrequencytypevalue(String
													.valueOf(ff1)) * premiumamt))));
					opp1 = Program.getCurrencyString(
							cls,
							Numericdata.getDoublevalue(String
									.valueOf(premiumamt)));
					otp = Program.getCurrencyString(cls, Numericdata
							.getDoublevalue(String.valueOf(targetprem)));
					omp = Program.getCurrencyString(cls, Numericdata
							.getDoublevalue(String.valueOf(minprem)));
					c.moveToNext();
				}

			} catch (Exception ex) {

			} finally {
				isCustomerplanopened = true;
				if (c != null) {
					c.close();
				}
				dl.closedatabase();
			}

		}
		return null;
	}

	public void populatecustomerdata() {
		DataLayerTask datalayer = new DataLayerTask();
		Cursor dt = null;
		Cursor dt1 = null;
		try {
			String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"
					+ Program.customerno + "'";
			dt = datalayer.getRecordset(query);
			dt.moveToFirst();
			String name = dt.getString(0).toString() + " "
					+ dt.getString(1).toString();
			// The full name is used only below 24 characters. A 30-character full name shows the
			// first name alone.
			if (name.length() < 24) {
				ocnt = dt.getString(0).toString() + " "
						+ dt.getString(1).toString();
			} else {
				ocnt = dt.getString(0).toString();
			}
			String countryno = dt.getString(2).toString();
			int cno = Integer.parseInt(countryno);
			datalayer.closedatabase();

			String query1 = "Select countryname FROM countrydet where countryno='"
					+ cno + "'";
			dt1 = datalayer.getRecordset(query1);
			dt1.moveToFirst();
			// With several matches, the last country name is kept.
			while (!dt1.isAfterLast()) {
				ocon = dt1.getString(0).toString();

				dt1.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (dt1 != null) {
				dt1.close();
			}
			if (dt != null) {
				dt.close();
			}
			datalayer.closedatabase();
		}
	}

	private void refreshFormsNeeded(String code) {
		try {
			table.clear();
			// Non-English languages look up the Spanish form titles in eformsdet. Every entry is
			// upper-cased.
			if (Program.language.equals("en")) {
				table.add("Application for Life Insurance".toUpperCase());
				table.add("Control of Documents".toUpperCase());
			} else {
				table.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.eformsdet,
						"Solicitud para Seguro de Vida").toUpperCase());
				table.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.eformsdet, "Control de Documentos")
						.toUpperCase());
			}

			mAdapter2 = new Plangrid(this, table);
			// gridView2 is static and must already be assigned; otherwise the failure is swallowed
			// by the empty catch.
			gridView2.setAdapter(mAdapter2);
		} catch (Exception ex) {

		}
	}

	public void calculate() {

		pi = 0;
		Calendar c = Calendar.getInstance();

		String plangroupname = Lookuplangdata.getEnglishvalue(
				Lookuptables.plangroupdet, fproduct);
		char plangroupcode = Plangroups.getPlangroupcode(plangroupname);

		// Life and term plans read the amount field as the insured amount; all other groups read
		// it as the annuity amount. The other value is cleared.
		if (plangroupcode == Plangroups.LIFE
				|| plangroupcode == Plangroups.TERMINSURANCE) {
			insamt = Program.getenglishnumber(etinsuredamt.getText().toString());
			annamt = "";
		} else {
			annamt = Program.getenglishnumber(etinsuredamt.getText().toString());
			insamt = "";
		}
		try {

			if (!insamt.equals("")) {
				txtinsuredamt_TextChanged();
			}

			if (!etpp1.getText().toString().equals("") && etpp1.isEnabled()) {
				txtperiodicprem_TextChanged();
			}

			pname = spplanname.getSelectedItem().toString();

			String productcode = Productdata.getProductcode(Lookuplangdata
					.getEnglishvalue(Lookuptables.productdet, pname));

			// Validation, requirement refresh and saving run only while the static pagename equals
			// "Planinfo".
			if (pagename.equals("Planinfo")) {
				Boolean validateresult = validateDatabeforecalculate();
				if (!validateresult) {
					return;
				}
			}
			Productdata.isFixed(Productdata
					.getProductcode(Lookuplangdata.getEnglishvalue(
							Lookuptables.productdet, pname)));

			// Only the LIFE group computes values here. Term insurance goes straight on to
			// validation.
			if (plangroupcode == Plangroups.LIFE) {

				IMainInsuranceData insmaindata = new IMainInsuranceData(
						Program.customerplanno);
				if (insmaindata.planerror) {
					Dialog1.getDialog(Planinfolife.this,
							insmaindata.planerrordata);
					return;
				} else {
					IAssumeddata asdata = new IAssumeddata();
					df.format(c.getTime());

					IResultData resdata = null;
					cal = spcal.getSelectedItem().toString();
					// Code 'I' passes the annualized premium to calculateInsuredamount, 'P' passes
					// the insured amount to calculatePremiumamount, and 'V' passes both to
					// calculateNinguna.
					if (Calculatetypes.getcalculatetypecode(Lookuplangdata
							.getEnglishvalue(Lookuptables.calculatetypedet,
									cal)) == 'I') {
						asdata.premiumamount = insmaindata.annualizedpremiumamount;
						resdata = IAccountvalue
								.calculateInsuredamount(insmaindata, asdata);
					} else if (Calculatetypes.getcalculatetypecode(Lookuplangdata
							.getEnglishvalue(Lookuptables.calculatetypedet,
									cal)) == 'P') {
						asdata.insuredamount = Numericdata
								.getDoublevalue(insamt);
						resdata = IAccountvalue.calculatePremiumamount(insmaindata,
								asdata);
					} else if (Calculatetypes.getcalculatetypecode(Lookuplangdata
							.getEnglishvalue(Lookuptables.calculatetypedet,
									cal)) == 'V') {
						asdata.insuredamount = Numericdata
								.getDoublevalue(insamt);
						asdata.premiumamount = Numericdata
								.getDoublevalue(Program.getenglishnumber(etpp1
										.getText().toString()));
						resdata = IAccountvalue.calculateNinguna(insmaindata, asdata);

					}

					// The periodic premium field is rewritten before txtperiodicprem_TextChanged
					// runs, so the handler sees the computed value.
					etpp1.setText(Program.getspnumber(Program
							.getenglishnumber(String.format("%,.2f",
									Double.valueOf(insmaindata
											.calculatePeriodicPremiumAmount()))
									.toString())));

					txtperiodicprem_TextChanged();

					insamt = Program.getenglishnumber(String.format("%,.2f",
							Double.valueOf(insmaindata.calcinsuredamount)));
					etinsuredamt.setText(Program.getspnumber(insamt));
					clas = spclass.getSelectedItem().toString();

					// When insured plus rider amount is zero, txtinsuredamt_TextChanged runs
					// instead of setting the total field.
					if (insmaindata.calcinsuredamount
							+ insmaindata.ridertermamount != 0)
						ettotalamt
								.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata
										.getEnglishvalue(
												Lookuptables.classcodesdet,
												clas)),
										(insmaindata.calcinsuredamount + insmaindata.ridertermamount)));
					else
						txtinsuredamt_TextChanged();

					String t = String.valueOf(insmaindata.frequencytypecode);
					if (t.equals("65")) {
					}
					if (t.equals("72")) {
					}
					if (t.equals("77")) {
					}
					// code 81 is the character 'Q'
					String cd = t.equals("81") ? "Q" : t;

					// Here f is the yearly count for the frequency; a periodic premium of 150 with
					// f of 4 gives 600.
					int f = Frequencytypes.getfrequencytypevalue(Frequencytypes
							.getfrequencytype(cd.charAt(0)));
					double a = insmaindata.calculatePeriodicPremiumAmount()
							* f;
					etapp.setText(Program.getCurrencyString(
							insmaindata.classcode, a));
					etpp2.setText(Program.getCurrencyString(Classdata
							.getClasscode(Lookuplangdata.getEnglishvalue(
									Lookuptables.classcodesdet, clas)),
							Numericdata
									.getDoublevalue(String
											.valueOf(insmaindata
													.calculatePeriodicPremiumAmount()))));
					ettap.setText(Program
							.getCurrencyString(
									Classdata.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata
											.getDoublevalue(String
													.valueOf(insmaindata
															.targetyearlyamount(resdata)))));
					etmap.setText(Program
							.getCurrencyString(
									Classdata.getClasscode(Lookuplangdata
											.getEnglishvalue(
													Lookuptables.classcodesdet,
													clas)),
									Numericdata
											.getDoublevalue(insmaindata
													.minimumyearlypremium(resdata)
													+ "")));

					// The displayed strings are copied into public static fields after all five
					// fields are set.
					txtriderstotinsuredamt = ettotalamt.getText().toString();
					txtriderssumannualprem = etapp.getText().toString();
					txtridersperiodicprem_perfrequency = etpp2.getText()
							.toString();
					txtridersminpremium = etmap.getText().toString();
					txtriderstargetpremium = ettap.getText().toString();

					// An impossible result returns here, before validation, requirement refresh
					// and saving.
					if (resdata.impossible)
						return;

				}
			}
			if (pagename.equals("Planinfo")) {
				if (validateDataaftercalculate()) {
					illustrationverified1 = true;
				} else
					illustrationverified1 = false;
			}

			if (pagename.equals("Planinfo")) {

				// Requirements are refreshed before the plan is saved. productcode comes from the
				// plan name currently selected.
				refreshRequirements(productcode);
				savecustomerplan(false);
			}

		} catch (Exception ex) {

		}
	}

	/**
	 * A row is inserted only when none exists for this plan, exam code and insured type. When a
	 * row exists, only the dtupdated, uby and excode fields change; nothing is written to the
	 * database here.
	 */
	public void saveRequirementexam(String examcode, char initypecod) {

		Calendar c = Calendar.getInstance();
		Cursor customerplanexam = null;
		try {
			String query11 = "Select * FROM customerplanexamdet where customerplanno='"
					+ Program.customerplanno
					+ "' AND examcode='"
					+ examcode
					+ "' AND insuredtypecode='" + initypecod + "'";
			customerplanexam = DataLayerTask.getRecordset(query11);
			try {
				if (customerplanexam.getCount() == 0) {
					excode = examcode;
					dtcreated = df.format(c.getTime());
					if (Program.userdetail != null)
						cby = Numericdata
								.getIntegervalue(String.valueOf(Program.userdetail.userid));

					cplanno = Program.customerplanno;
					insurtypecode = initypecod;
					// getDatabase is called before DataLayerTask.db is used for the insert.
					DataLayerTask.getDatabase();
					// dtupdated and uby hold whatever earlier calls left. Before any update they
					// are null and 0, which are written as the text 'null' and '0'.
					DataLayerTask.db
							.execSQL(
									"insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"
											+ excode
											+ "','"
											+ dtcreated
											+ "','"
											+ dtupdated
											+ "','"
											+ cby
											+ "','"
											+ uby
											+ "','"
											+ cplanno
											+ "','"
											+ insurtypecode
											+ "');");
					DataLayerTask.closedatabase();
				} else {
					dtupdated = df.format(c.getTime());
					if (Program.userdetail != null)
						uby = Numericdata
								.getIntegervalue(String.valueOf(Program.userdetail.userid));
					excode = examcode;
				}
			} catch (Exception e) {

			} finally {
				// The cursor and database are closed here and again in the outer finally.
				if (customerplanexam != null)
					customerplanexam.close();
				DataLayerTask.closedatabase();
			}

		} catch (Exception e) {

		} finally {
			if (customerplanexam != null) {
				customerplanexam.close();
			}
			DataLayerTask.closedatabase();
		}

	}

}
