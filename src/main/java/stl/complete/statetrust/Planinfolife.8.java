package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

/**
 * Plan information screen. Most fields are static, so their values outlive this instance and are
 * shared with any other code that reads them.
 */
public class Planinfolife extends Activity implements
		View.OnClickListener {
	// variables---------------

	public static ArrayList<String> tbl4 = new ArrayList<String>();
	/**
	 * Other insured's exam names in upper case; ridertbl holds the same names as looked up, in the
	 * same order.
	 */
	static ArrayList<String> tbl5 = new ArrayList<String>();
	static EditText etpp1;
	public static ArrayList<String> tbl2 = new ArrayList<String>();
	static String ptype;
	static String pname;
	static String fproduct;

	static String clas;
	static String stpp2 = " ";
	static String freq;
	static String premium = " ";
	static String cal;
	static String totalant = " ";
	public static String insamt = "";
	String totamt;
	public static ArrayList<String> ridertbl = new ArrayList<String>();
	static String invest;
	static Plangrid mAdapter1;
	static EditText etinsuredamt;
	int premiumamount;
	ExecutorService e;
	int i;
	char tempplantypecode;
	Cursor custplan, partins, customer;
	static String valmsg;
	float insuredamount;
	double totalinsuredamount;
	public int pi;
	public int aPlanInfo;
	ArrayList<String> no1 = new ArrayList<String>();
	ArrayList<String> no2 = new ArrayList<String>();

	static GridView gridView1;
	Spinner spclass;
	Spinner spplanname;

	// ----------------------- plan exams for each insured -------
	public void refreshRequirements(String productcode) {
		aPlanInfo = 1;
		try {
			String query;
			tempplantypecode = Plantypes
					.getPlantypecode(Lookuplangdata.getEnglishvalue(
							Lookuptables.plantypedet, ptype));
			// clear the other insured's (partner) exams
			try {

				// The database is opened before the raw delete on DataLayerTask.db and closed
				// straight after it.
				DataLayerTask.getDatabase();

				DataLayerTask.db
						.execSQL("DELETE FROM customerplanexamdet where customerplanno='"
								+ Program.customerplanno
								+ "' AND insuredtypecode='O';");
				DataLayerTask.closedatabase();

			} catch (Exception cuex3) {

			}
			// customer - primary insured details
			query = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='"
					+ Program.customerno + "'";
			customer = DataLayerTask.getRecordset(query);
			// Each cursor is moved to its first row before any getString call, which would
			// otherwise fail at position -1.
			customer.moveToFirst();
			query = "Select rideroir FROM customerPlandet where customerPlanno='"
					+ Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(query);
			custplan.moveToFirst();
			query = "Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='"
					+ Program.customerplanno + "'";
			partins = DataLayerTask.getRecordset(query);
			partins.moveToFirst();
			if (tempplantypecode != Plantypes.NONINSURED) {
				if (partins.getCount() != 0) {
					if (custplan.getString(custplan.getColumnIndex("rideroir"))
							.toString().equals("Y")) {

						if (partins.getString(partins.getColumnIndex("age"))
								.toString().equals("")
								|| partins
										.getString(partins.getColumnIndex("age"))
										.toString().equals("0")
								|| partins
										.getString(
												partins.getColumnIndex("gendercode"))
										.toString().equals("")
								|| partins
										.getString(
												partins.getColumnIndex("maritalstatuscode"))
										.toString().equals("")) {
							// nothing to do
						} else // partner/spouse rider
						{
							String spouseAge = partins.getString(
									partins.getColumnIndex("age")).toString();
							String spouseGender = partins.getString(
									partins.getColumnIndex("gendercode"))
									.toString();
							String spouseMaritalstatus = partins.getString(
									partins.getColumnIndex("maritalstatuscode"))
									.toString();
							Cursor exams = Examconditions.getExams(
									Numericdata.getIntegervalue(spouseAge),
									spouseGender, spouseMaritalstatus,
									Numericdata
											.getDecimalvalue(String
													.valueOf(calculateTotalInsuredamount('O'))),
									productcode);
							// The lists are cleared first so that calling this again replaces the
							// previous exams rather than appending to them.
							tbl5.clear();
							no1.clear();
							ridertbl.clear();
							exams.moveToFirst();
							while (!exams.isAfterLast()) {
								no1
										.add(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.examdet,
														Exams.getexam(exams
																.getString(
																		exams.getColumnIndex("Examcode"))
																.toString())));
								// Each exam is saved as it is read, so the stored rows match what
								// is displayed.
								saveRequirementexam(
										exams.getString(exams.getColumnIndex("Examcode"))
												.toString(), 'O');

								exams.moveToNext();
							}

							exams.close();
							pi = 0;
							// pi always equals xx here, so each add at index pi appends to the
							// end.
							for (int xx = 0; xx < no1.size(); xx++) {
								tbl5.add(pi, no1.get(xx)
										.toString().toUpperCase());
								ridertbl.add(pi, no1.get(xx)
										.toString());
								pi++;
							}
						}
					}
				}
				DataLayerTask.closedatabase();
			}
			// clear the primary insured's exams
			try {

				DataLayerTask.getDatabase();

				DataLayerTask.db
						.execSQL("DELETE FROM customerplanexamdet where customerplanno='"
								+ Program.customerplanno
								+ "' AND insuredtypecode='P';");
				DataLayerTask.closedatabase();

			} catch (Exception cuex3) {

			} finally {
				if (custplan != null) {
					custplan.close();
				}
				DataLayerTask.closedatabase();
			}

			if (tempplantypecode != Plantypes.NONINSURED) {

				// The exam conditions depend on the insured's age, gender, marital status and the
				// total insured amount for 'P'.
				Cursor exams = Examconditions.getExams(Numericdata
						.getIntegervalue(customer.getString(
								customer.getColumnIndex("Age")).toString()),
						customer.getString(
								customer.getColumnIndex("gendercode"))
								.toString(), customer.getString(
								customer.getColumnIndex("MaritalStatuscode"))
								.toString(),
						Numericdata.getDecimalvalue(String
								.valueOf(calculateTotalInsuredamount('P'))),
						productcode);

				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams.moveToFirst();
				while (!exams.isAfterLast()) {
					no1
							.add(Lookuplangdata.getLanguagevalue(
									Lookuptables.examdet,
									Exams.getexam(exams.getString(
											exams.getColumnIndex("Examcode"))
											.toString())));
					saveRequirementexam(
							exams.getString(exams.getColumnIndex("Examcode"))
									.toString(), 'P');
					exams.moveToNext();
				}

				exams.close();

				pi = 0;
				for (int xx = 0; xx < no1.size(); xx++) {
					tbl2.add(pi, no1.get(xx).toString()
							.toUpperCase());
					tbl4.add(pi, no1.get(xx).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					pi++;
				}
				gridView1.setAdapter(mAdapter1);

			} else {
				// Non-insured plan types get a fixed exam list, still stored under the primary
				// insured type 'P'.
				Cursor exams = Examconditions.getExamsNonInsured();
				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams.moveToFirst();
				while (!exams.isAfterLast()) {
					no1
							.add(Lookuplangdata.getLanguagevalue(
									Lookuptables.examdet,
									Exams.getexam(exams.getString(
											exams.getColumnIndex("examcode"))
											.toString())));
					saveRequirementexam(exams.getString(
							exams.getColumnIndex("examcode")).toString(), 'P');
					exams.moveToNext();
				}

				exams.close();

				pi = 0;
				for (int xx = 0; xx < no1.size(); xx++) {
					tbl2.add(pi, no1.get(xx).toString()
							.toUpperCase());
					tbl4.add(pi, no1.get(xx).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					pi++;
				}
				gridView1.setAdapter(mAdapter1);
			}
		} catch (Exception cuex) {
		} finally {
			if (customer != null) {
				customer.close();
			}
			if (custplan != null) {
				custplan.close();
			}
			if (partins != null) {
				partins.close();
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Total insured amount for one insured type. For 'P' it starts from insamt, adds the ADB
	 * amount (column 36) when the ADB_ADD_TO_INSURED rule is 1 for the plan code, and adds the
	 * HISP amount (column 37) when column 28 is "N". For 'O' it starts from the insured amount
	 * field when USE_PRIMARY_FOR_OTHER is 1. For either type, every other-insurance row then adds
	 * its insured amount, or the NPV of its annuity when the insured amount is zero.
	 */
	public double calculateTotalInsuredamount(char instypecode) {

		String rideroiramount1 = "";
		Cursor custotherplans = null;
		Cursor custplan = null;
		String query;
		// the other insured's total is kept apart from the primary insured's total
		double otherinsuredamount;
		try {
			query = "Select * FROM customerPlandet where customerPlanno='"
					+ Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(query);

			custplan.moveToFirst();
			while (!custplan.isAfterLast()) {

				if (instypecode == Insuredtypes.PRIMARY
						.charAt(0)) {
					// Kept in a field, so this value is also what the final return gives when an
					// exception ends the loop early.
					totalinsuredamount = Numericdata.getDoublevalue(insamt);
					// 0 plan code, 36 ADB sum assured
					if (Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED,
							custplan.getString(0).toString()) == 1) {
						totalinsuredamount += Numericdata
								.getDoublevalue(custplan.getString(36)
										.toString());
					}
					// 28 AIO with HISP, 37 HISP sum assured
					if (custplan.getString(28).toString().equals("N")) {
						totalinsuredamount += Numericdata
								.getDoublevalue(custplan.getString(37)
										.toString());
					}
					query = "Select * FROM customerplanotherinsurancedet where insuredtypecode='"
							+ instypecode
							+ "' AND customerplanno='"
							+ Program.customerplanno + "'";

					custotherplans = DataLayerTask.getRecordset(query);
					if (custotherplans.getCount() != 0) {
						// 3 insured amount, 4 annuity amount, 5 annuity period
						custotherplans.moveToFirst();
						while (!custotherplans.isAfterLast()) {

							// Integer.parseInt throws on text such as "1000.50" or an empty
							// string. The catch then logs it, and the method returns the total
							// accumulated up to that point.
							if (Integer.parseInt(custotherplans.getString(3)
									.toString()) != 0
									&& Integer.parseInt(custotherplans.getString(3)
											.toString()) != Float.parseFloat("0.0")) {
								totalinsuredamount += Numericdata
										.getDoublevalue(custotherplans.getString(3)
												.toString());
							} else if (Integer.parseInt(custotherplans
									.getString(4).toString()) != 0
									&& Integer.parseInt(custotherplans.getString(4)
											.toString()) != Float.parseFloat("0.0")) {
								// annuity amount converted to its net present value
								totalinsuredamount += getAnnuityNPV(
										custotherplans.getString(2).toString(),
										Numericdata.getDoublevalue(custotherplans
												.getString(4).toString()),
										Integer.parseInt(custotherplans
												.getString(5).toString()));
							}

							custotherplans.moveToNext();
						}
						return totalinsuredamount;
					}
					custplan.close();
					custotherplans.close();

					DataLayerTask.closedatabase();
				} else if (instypecode == Insuredtypes.OTHER
						.charAt(0)) {

					otherinsuredamount = Numericdata
							.getDoublevalue(rideroiramount1);
					if (Rules.getRulevalueint(
							Rules.USE_PRIMARY_FOR_OTHER,
							custplan.getString(2).toString()) == 1) // 2 plan code
					{

						otherinsuredamount = Numericdata
								.getDoublevalue(Program
										.getenglishnumber(etinsuredamt.getText()
												.toString()));

					}
					query = "Select * FROM customerplanotherinsurancedet where insuredtypecode='"
							+ instypecode
							+ "' AND customerplanno='"
							+ Program.customerplanno + "'";

					custotherplans = DataLayerTask.getRecordset(query);
					if (custotherplans.getCount() != 0) {
						// 3 insured amount, 4 annuity amount, 5 annuity period
						custotherplans.moveToFirst();
						while (!custotherplans.isAfterLast()) {

							if (Integer.parseInt(custotherplans.getString(3)
									.toString()) != 0
									&& Integer.parseInt(custotherplans.getString(3)
											.toString()) != Float.parseFloat("0.0")) {
								otherinsuredamount += Numericdata
										.getDoublevalue(custotherplans.getString(3)
												.toString());
							} else if (Integer.parseInt(custotherplans
									.getString(4).toString()) != 0
									&& Integer.parseInt(custotherplans.getString(4)
											.toString()) != Float.parseFloat("0.0")) {
								// annuity amount converted to its net present value
								otherinsuredamount += getAnnuityNPV(
										custotherplans.getString(2).toString(),
										Numericdata.getDoublevalue(custotherplans
												.getString(4).toString()),
										Integer.parseInt(custotherplans
												.getString(5).toString()));
							}

							custotherplans.moveToNext();
						}
						return otherinsuredamount;
					}
					custotherplans.close();
					DataLayerTask.closedatabase();
					return otherinsuredamount;
				}

				custplan.moveToNext();
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (custplan != null) {
				custplan.close();
			}
			if (custotherplans != null) {
				custotherplans.close();
			}
			DataLayerTask.closedatabase();
		}
		return totalinsuredamount;
	}

	/**
	 * Present value of an annuity, with the first payment undiscounted. For example, an amount of
	 * 1000 over 3 years at rate 0.05 gives 1000 + 952.38 + 907.03 = 2859.41. The rate is applied
	 * as a fraction and comes from the current investment profile and class. A period of zero or
	 * less gives 0.
	 */
	public double getAnnuityNPV(String productcode, double annuityamount,
			int annuityperiod) {

		double npvamount = 0;
		double growthrate = Productinvprofile.getInvprofilerate(
				Invprofiledata.getInvestmentprofilecode(invest), productcode,
				Classdata.getClasscode(clas));
		for (int i = 0; i < annuityperiod; i++) {
			npvamount += (1 / (Math.pow(1 + growthrate, i)) * annuityamount);
		}
		return npvamount;
	}

	/**
	 * Reloads the stored exams of the primary insured into the grid in upper case. Rows of other
	 * insured types are skipped, but the cursor still advances past them.
	 */
	private void openRequirements() {
		new DataLayerTask();
		Cursor examsdet = null;
		tbl2.clear();
		no2.clear();
		try {

			String cust = "Select * FROM customerplanexamdet where customerplanno='"
					+ Program.customerplanno + "'";

			examsdet = DataLayerTask.getRecordset(cust);

			if (examsdet.getCount() != 0) {
				examsdet.moveToFirst();
				while (!examsdet.isAfterLast()) {
					String incode = examsdet.getString(
							examsdet.getColumnIndex("insuredtypecode"))
							.toString();
					{

						if (incode.equals(Insuredtypes.PRIMARY
								.toString())) {
							no2
									.add(Lookuplangdata.getLanguagevalue(
											Lookuptables.examdet,
											Exams.getexam(examsdet.getString(
													examsdet.getColumnIndex("examcode"))
													.toString()))
											.toUpperCase());

						}
						examsdet.moveToNext();
					}
				}

				pi = 0;
				for (int xx = 0; xx < no2.size(); xx++) {
					tbl2.add(pi, no2.get(xx).toString());
					mAdapter1 = new Plangrid(this, tbl2);

					pi++;
				}
				gridView1.setAdapter(mAdapter1);
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (examsdet != null) {
				examsdet.close();
			}

			DataLayerTask.closedatabase();
		}
	}

	/**
	 * The product family must be chosen only in new or existing illustration modes; other modes go
	 * straight on. savecustomerplan(true) must return true before savecustomerplan(false) runs and
	 * the next screen opens.
	 */
	public void saveandcontinue() {
		if ((Program.clientmode != Program.CASECLIENTMODES.NEWILLUSTRATION && Program.clientmode != Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
				|| (!(fproduct.equals("")) && !(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Select"))))) {
			Plangroups.getPlangroupcode(fproduct);
			Productdata
					.isFixed(Productdata.getProductcode(pname));
			if (savecustomerplan(true) == true) {
				// Existing illustrations continue to riders and need a customer plan number; new
				// illustrations continue to Planinforet and need a customer number. With a zero
				// number, the screen stays put.
				if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {

					if (Program.customerplanno != 0) {
						savecustomerplan(false);
						Intent myIntent = new Intent(this, Riders.class);
						// CLEAR_TOP together with finish() keeps this screen from staying on the
						// back stack.
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				} else if (Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) // new illustration
				{
					if (Program.customerno != 0) {
						savecustomerplan(false);
						Intent myIntent = new Intent(this, Planinforet.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}

				}

			}
		} else {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this,"Family Product cannot be empty.");
			} else {
				Dialog1.getDialog(this,"El campo de Familia del Producto no puede estar vacío.");
			}
		}
	}

	/**
	 * Formats the total insured amount in the currency of the selected class; totalant and totamt
	 * receive the same string.
	 */
	private void txtinsuredamt_TextChanged() {
		clas = spclass.getSelectedItem().toString();

		String txttermamount = "";
		totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt) + Numericdata.getDoublevalue(txttermamount)))); 
		totamt=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt) + Numericdata.getDoublevalue(txttermamount))));
	}

	/**
	 * A positive premium is reformatted as currency. Otherwise an error is shown only when the
	 * calculation type is insured amount, annuity amount or verify.
	 */
	protected void txtperiodicprem_TextChanged() {

		clas = spclass.getSelectedItem().toString();
		pname = spplanname.getSelectedItem().toString();

		if (Program.isPositiveDecimal(premium.toString())) {
			stpp2 = Program.getCurrencyString(Classdata.getClasscode(
					Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,
							clas)), Numericdata.getDoublevalue((premium
					.toString())));
		} else {
			if (!(clas.equals("")) || !(clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"Select")))){
			if ((Calculatetypes
					.getcalculatetypecode(Lookuplangdata.getEnglishvalue(
							Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT)
					|| (Calculatetypes
							.getcalculatetypecode(Lookuplangdata
									.getEnglishvalue(
											Lookuptables.calculatetypedet,
											cal)) == Calculatetypes.ANNUITYAMOUNT)
					|| (Calculatetypes
							.getcalculatetypecode(Lookuplangdata
									.getEnglishvalue(
											Lookuptables.calculatetypedet,
											cal)) == Calculatetypes.VERIFY)) {
				Dialog1.getDialog(this,"Periodic Premium is invalid");
			}

		}
		}

	}

	/**
	 * Checks the GS limits, only for LIFE and TERMINSURANCE families; every other family returns
	 * true. When it returns false, the message for the user is left in valmsg.
	 */
	private Boolean validateGSdata(String productcode, char planfamily) {
		if (planfamily == Plangroups.LIFE
				|| planfamily == Plangroups.TERMINSURANCE) {
			double gsmaxinsuredamount = Rules.getRulevaluedouble(
					Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
			double gsmaxpremiumamount = Rules.getRulevaluedouble(
					Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
			String gsmaxpremiumamount1 = (String.format("%1$.2f",
					gsmaxpremiumamount));

			/**
			 * Check if Premium amount is within GS limit
			 * */
			int frequencytypevalue = Frequencytypes
					.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(
							Lookuptables.frequencytype, freq));
			// The periodic premium is annualised by the frequency value before it is compared with
			// the limit. For example, 250 with a frequency value of 12 gives 3000.
			double premiumamount = Numericdata
					.getDoublevalue(Program.getenglishnumber(etpp1.getText()
							.toString())) * frequencytypevalue;

			double insuredamount = Numericdata.getDoublevalue(Program
					.getenglishnumber(etinsuredamt.getText().toString()));
			// The premium is checked before the insured amount, so only the premium message is set
			// when both limits are exceeded.
			if (premiumamount > gsmaxpremiumamount) {
				if (Program.language.equals("en")) {
					valmsg = "Premium Amount cannot be greater than "
							+ gsmaxpremiumamount1;
				} else {
					valmsg = "Prima La cantidad no puede ser mayor que "
							+ gsmaxpremiumamount1;
				}

				return false;
			} else if (insuredamount > gsmaxinsuredamount) {
				if (Program.language.equals("en")) {
					// Unlike the premium limit, this limit is appended as a raw double, without
					// two-decimal formatting or a separating space.
					valmsg = "Insured Amount cannot be greater than"
							+ gsmaxinsuredamount;
				} else {
					valmsg = "La suma asegurada no puede ser mayor que"
							+ gsmaxinsuredamount;
				}
				return false;
			}
		}
		return true;
	}
}
