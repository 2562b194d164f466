package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity that holds one plan illustration. Its fields collect the values that savecust writes as
 * a single customerPlandet row.
 */
public class Planinforet extends Activity implements View.OnClickListener {

	EditText etara, etcon, etamt, etill, etowner;

	Calendar c;
	SimpleDateFormat df, format;
	String productcode;
	String map;
	int countryno;
	int userid;
	String dispillustrationno;
	char is_customer_owner;
	long ownercustomerno;

	String plandate;
	char clss, frequencytypecode, calculatetypecode,
			contributiontypecode, rideracdb,
			rideradb, riderci, riderterm, rideroir, plantypecode,
			investmentprofilecode, financialgoal,
			illustrationverified, termcontributiontypecode,
			isopeningbalance, isdeleted, otherplans;
	int activityrisktypeno, healthrisktypeno;
	int freq1;

	int benefitamount;
	int contributionperiod, contributionuntilage, defermentperiod,
			financialgoalage, financialgoalamount, initialcommission,
			initialcontribution, minimumpremium, openingbalance,
			annualizedpremium, premiumamount, projectedpremium,
			retirementperiod, rideracdbcost, rideradbcost, ridercicost,
			riderciamount, rideradbamount, ridertermamount,
			ridertermuntilage, companyno, ridertermcost, targetpremium,
			investmentprofilepercent;
	int termperiod, createdby, updatedby;
	long customerno;
	String showmsg;
	String stl_2;
	long illustrationno;
	float annuityamount, insuredamount;
	String edu, def, clas, freq, ptype, pname, risk1, per, cal,
			contperiod, invest, in, cls1,
			currencycode;
	String datecreated, dateupdated, changetype, studentname, illustrationstatuscode;
	int studentage;

	public boolean showupdate;

	/**
	 * pp1, tap, app and map are dereferenced in savecust. A null value on the path taken makes the
	 * save end in its catch.
	 */
	String pp1;
	String tap;
	String app;

	/**
	 * Saves the plan on a background thread. It loads the current plan or fills defaults, resolves
	 * the lookup values chosen on the screen, inserts or updates customerPlandet, updates the
	 * customer's status, and records the plan number. It always returns null.
	 */
	public class savecust extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... paramss) {
			try {
				boolean isnewillus;
				char customerstatuscode;
				try
				{
					String productcod = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname));
					Productdata.getPlangroupcode(productcod);
					String temp = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");
					isnewillus = false;

					// A non-zero Program.customerplanno means an existing plan is loaded and later
					// updated. Zero means a new illustration gets default values and is inserted.
					if (Program.customerplanno != 0)
					{
						Cursor cc = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
						cc.moveToFirst();

						// If several rows share this plan number, the last row read wins. Columns
						// read with parseInt or parseLong, and columns read with charAt(0), throw
						// on an empty value. That exception lands in the outer catch, so the save
						// ends before anything is written.
						while (!cc.isAfterLast())
						{
							illustrationstatuscode = cc.getString(cc.getColumnIndex("illustrationstatuscode")).toString();
							rideroir = cc.getString(cc.getColumnIndex("rideroir")).toString().charAt(0);
							if (!cc.getString(cc.getColumnIndex("ownercustomerno")).toString().equals(""))
								ownercustomerno = Long.parseLong(cc.getString(cc.getColumnIndex("ownercustomerno")).toString());
							else
								ownercustomerno = 0;
							customerno = Long.parseLong(cc.getString(cc.getColumnIndex("customerno")).toString());
							illustrationno = Long.parseLong(cc.getString(cc.getColumnIndex("illustrationno")).toString());
							studentname = cc.getString(cc.getColumnIndex("studentname")).toString();
							datecreated = cc.getString(cc.getColumnIndex("datecreated")).toString();
							dateupdated = cc.getString(cc.getColumnIndex("dateupdated")).toString();
							createdby = Integer.parseInt(cc.getString(cc.getColumnIndex("createdby")).toString());
							userid = Integer.parseInt(cc.getString(cc.getColumnIndex("userid")).toString());

							illustrationno = Long.parseLong(cc.getString(cc.getColumnIndex("illustrationno")).toString());

							// For annuityamount, financialgoalamount, benefitamount,
							// investmentprofilepercent and studentage, an empty column leaves the
							// field as it was. For insuredamount, an empty column resets it to 0.
							if (!cc.getString(cc.getColumnIndex("annuityamount")).toString().equals(""))
							{
								annuityamount = Float.parseFloat(cc.getString(cc.getColumnIndex("annuityamount")).toString());
							}
							contributionperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("contributionperiod")).toString());
							contributionuntilage = Integer.parseInt(cc.getString(cc.getColumnIndex("contributionuntilage")).toString());
							defermentperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("defermentperiod")).toString());
							financialgoalage = Integer.parseInt(cc.getString(cc.getColumnIndex("financialgoalage")).toString());

							if (!cc.getString(cc.getColumnIndex("financialgoalamount")).toString().equals(""))
							{
								financialgoalamount = Integer.parseInt(cc.getString(cc.getColumnIndex("financialgoalamount")).toString());
							}
							initialcommission = Integer.parseInt(cc.getString(cc.getColumnIndex("initialcommission")).toString());
							initialcontribution = Integer.parseInt(cc.getString(cc.getColumnIndex("initialcontribution")).toString());
							if (!cc.getString(cc.getColumnIndex("insuredamount")).toString().equals(""))
							{
								insuredamount = Float.parseFloat(cc.getString(cc.getColumnIndex("insuredamount")).toString());
							}
							else
							{
								insuredamount = 0.0f;
							}
							if (!cc.getString(cc.getColumnIndex("benefitamount")).toString().equals(""))
							{
								benefitamount = Integer.parseInt(cc.getString(cc.getColumnIndex("benefitamount")).toString());
							}
							if (!cc.getString(cc.getColumnIndex("investmentprofilepercent")).toString().equals(""))
							{
								investmentprofilepercent = Integer.parseInt(cc.getString(cc.getColumnIndex("investmentprofilepercent")).toString());
							}
							minimumpremium = Integer.parseInt(cc.getString(cc.getColumnIndex("minimumpremium")).toString());
							openingbalance = Integer.parseInt(cc.getString(cc.getColumnIndex("openingbalance")).toString());
							premiumamount = Integer.parseInt(cc.getString(cc.getColumnIndex("premiumamount")).toString());
							projectedpremium = Integer.parseInt(cc.getString(cc.getColumnIndex("projectedpremium")).toString());
							retirementperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("retirementperiod")).toString());

							rideracdbcost = Integer.parseInt(cc.getString(cc.getColumnIndex("rideracdbcost")).toString());
							rideradbamount = Integer.parseInt(cc.getString(cc.getColumnIndex("rideradbamount")).toString());
							rideradbcost = Integer.parseInt(cc.getString(cc.getColumnIndex("rideradbcost")).toString());
							riderciamount = Integer.parseInt(cc.getString(cc.getColumnIndex("riderciamount")).toString());
							ridercicost = Integer.parseInt(cc.getString(cc.getColumnIndex("ridercicost")).toString());
							ridertermamount = Integer.parseInt(cc.getString(cc.getColumnIndex("ridertermamount")).toString());
							riderterm = cc.getString(cc.getColumnIndex("riderterm")).toString().charAt(0);
							illustrationverified = cc.getString(cc.getColumnIndex("illustrationverified")).toString().charAt(0);
							ridertermcost = Integer.parseInt(cc.getString(cc.getColumnIndex("ridertermcost")).toString());
							ridertermuntilage = Integer.parseInt(cc.getString(cc.getColumnIndex("ridertermuntilage")).toString());
							targetpremium = Integer.parseInt(cc.getString(cc.getColumnIndex("targetpremium")).toString());
							termperiod = Integer.parseInt(cc.getString(cc.getColumnIndex("termperiod")).toString());
							if (!cc.getString(cc.getColumnIndex("studentage")).toString().equals(""))
							{
								studentage = Integer.parseInt(cc.getString(cc.getColumnIndex("studentage")).toString());
							}
							isopeningbalance = cc.getString(cc.getColumnIndex("isopeningbalance")).toString().charAt(0);
							termcontributiontypecode = cc.getString(cc.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
							rideracdb = cc.getString(cc.getColumnIndex("rideracdb")).toString().charAt(0);
							rideradb = cc.getString(cc.getColumnIndex("rideradb")).toString().charAt(0);
							riderci = cc.getString(cc.getColumnIndex("riderci")).toString().charAt(0);
							is_customer_owner = cc.getString(cc.getColumnIndex("is_customer_owner")).toString().charAt(0);
							cc.moveToNext();
						}

						if (cc != null) {
							cc.close();
						}
						// The database is closed after reading; getDatabase reopens it before the
						// write below.
						DataLayerTask.closedatabase();
					}
					else
					{
						// A new illustration starts with every rider set to 'N', every amount set
						// to 0, and the customer and user taken from Program.
						illustrationstatuscode = "NWI";
						isdeleted = 'N';
						isnewillus = true;
						isopeningbalance = 'N';

						termcontributiontypecode = Contributiontypes.UNTILAGE;
						customerno = Program.customerno;
						datecreated = df.format(c.getTime());
						createdby = Program.userid;
						userid = Program.userid;
						illustrationno = Program.getNewillustrationno();
						illustrationverified = 'N';
						otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
						annualizedpremium = 0;
						annuityamount = 0.0f;
						contributionperiod = 0;
						contributionuntilage = 0;
						defermentperiod = 0;
						financialgoal = 'N';
						financialgoalage = 0;
						financialgoalamount = 0;
						initialcommission = 0;
						initialcontribution = 0;
						insuredamount = 0.0f;
						benefitamount = 0;
						investmentprofilepercent = 0;
						minimumpremium = 0;
						openingbalance = 0;
						premiumamount = 0;
						projectedpremium = 0;
						retirementperiod = 0;

						rideracdb = 'N';
						rideracdbcost = 0;
						rideradb = 'N';
						rideradbamount = 0;
						rideradbcost = 0;
						riderci = 'N';
						riderciamount = 0;
						ridercicost = 0;
						rideroir = 'N';
						riderterm = 'N';
						ridertermamount = 0;
						ridertermcost = 0;
						ridertermuntilage = 0;
						targetpremium = 0;
						termperiod = 0;
						studentname = null;
						studentage = 0;
						// An empty owner field means the customer owns the plan, with owner number
						// 0. Any other text must parse as a long, or the save ends in the outer
						// catch.
						if (!etowner.getText().toString().equals(""))
						{
							ownercustomerno = Long.parseLong(etowner.getText().toString());
							is_customer_owner = 'N';
						}
						else
						{
							is_customer_owner = 'Y';
							ownercustomerno = 0;
						}
					}

					// plandate is always reset to the current time of c, for existing plans as
					// well as new ones.
					plandate = df.format(c.getTime());
					activityrisktypeno = Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));
					healthrisktypeno = Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));

					countryno = Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));
					productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
					// Class 'A' is stored with currency USD, and every other class with EUR.
					clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
					currencycode = "";
					clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
					if (clss == 'A')
					{
						currencycode = "USD";
					}
					else
					{
						currencycode = "EUR";
					}
					frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
					freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
					plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
					calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
					String.valueOf(calculatetypecode);

					// The contribution type always comes from the localized "Number Of Years"
					// entry, not from a field on the screen.
					contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, temp.toString()));

					// Fixed products store the investment profile code 'U'. The rate below is
					// still looked up from the selected profile in either case.
					boolean isfixed = Productdata.isFixed(productcode);
					if (!isfixed)
					{
						investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest));
					}
					else
					{
						investmentprofilecode = 'U';
					}
					Double rr = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest))
							, Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
					// Math.round on a float gives an int, rounding halves up, so a rate of 4.5 is
					// stored as 5.
					investmentprofilepercent = Math.round(Numericdata.getDecimalvalue(rr.toString()));

					contributionperiod = Numericdata.getIntegervalue(contperiod.toString());
					contributionuntilage = Numericdata.getIntegervalue("");

					// Only a positive decimal above zero counts as the initial contribution,
					// rounded to a whole number. Anything else, including text that is not a
					// number, stores 0.
					if (Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
					{
						if (Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())) > 0)
						{
							initialcontribution = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
						}
						else
						{
							initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
						}
					}
					else
					{
						initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
					}

					insuredamount = 0.0f;
					Float preinsuredamount = insuredamount;
					premiumamount = Math.round(Numericdata.getDecimalvalue(pp1.trim().toString()));

					Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));

					if ((preinsuredamount != insuredamount) && preinsuredamount != 0)
					{
						changetype = "Insured Amount";
					}
					else if (prepremiumamount != premiumamount && prepremiumamount != 0)
					{
						changetype = "Premium Amount";
					}
					else
					{
						changetype = null;
					}

					if (Program.isPositiveDecimal(app.trim().toString()))
					{
						annualizedpremium = Math.round(Numericdata.getDecimalvalue(app.trim().toString()));
					}

					dateupdated = df.format(c.getTime());
					updatedby = Program.userid;
					targetpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), tap.trim().toString()));
					// For product HRZ the minimum premium is taken from the target premium text.
					// Other products take it from map.
					if (productcode.equals("HRZ"))
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), tap.trim().toString()));
					else
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), map.trim().toString()));

					annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), app.trim().toString()));
					// etara feeds two columns. benefitamount is parsed as currency for the class
					// and rounded, and annuityamount keeps the decimal value.
					benefitamount = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etara.getText().toString()));
					annuityamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etara.getText().toString()));

					// The localized "Select" placeholder means no period was chosen, and it is
					// stored as -1.
					if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
						retirementperiod = -1;
					else
						retirementperiod = Numericdata.getIntegervalue(edu);

					if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
						defermentperiod = -1;
					else
						defermentperiod = Numericdata.getIntegervalue(def);

					otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
					companyno = 1;

					if (Program.customerplanno == 0)
					{
						illustrationno = Program.getNewillustrationno();

						String s = "Select systemno from systemdet";
						Cursor dtsysno = DataLayerTask.getRecordset(s);
						dtsysno.moveToFirst();

						// The first row of systemdet supplies the system number. An empty table
						// throws here and ends the save before the insert.
						int sysno = (Integer.parseInt(dtsysno.getString(0)));

						// a system number of 575 is stored as 0
						if (sysno != 575) {
							Program.systemno = sysno;
						} else {
							Program.systemno = 0;
						}

						// The display number is built from the product code, the system number
						// chosen above and the illustration number.
						dispillustrationno = Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
						Program.illus_no = dispillustrationno.toString();

						// Posts a progress update to the UI thread before the insert runs.
						publishProgress("");
						// The boolean is concatenated as the text false, so every newly inserted
						// row starts out unsynced.
						boolean issynced = false;
						DataLayerTask.getDatabase();
						// Values are concatenated in the same order as the column list, so a
						// column added to or removed from one list must be matched in the other at
						// the same position. A null studentname or changetype is stored as the
						// text null.
						String query12 = "insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode)" +
								" values('" + plandate + "','" + productcode + "','"
								+ clss + "','" + customerno + "','"
								+ frequencytypecode + "','" + freq1 + "','"
								+ insuredamount + "','"
								+ premiumamount + "','"
								+ annualizedpremium + "','"
								+ projectedpremium + "'," +
								"'" + initialcontribution + "','"
								+ initialcommission + "','" + targetpremium + "','"
								+ calculatetypecode + "','"
								+ contributiontypecode + "','"
								+ investmentprofilecode + "','"
								+ investmentprofilepercent + "','"
								+ activityrisktypeno + "','"
								+ healthrisktypeno + "'," +
								"'" + contributionperiod + "','"
								+ financialgoal + "','"//financialgoal
								+ financialgoalage + "','"
								+ financialgoalamount + "','"
								+ rideradb + "','"//rideradb
								+ riderterm + "','"  //riderterm
								+ rideroir + "','"
								+ countryno + "',"
								+ "'" + plantypecode + "','"
								+ datecreated + "','"
								+ createdby + "','"
								+ dateupdated + "','"
								+ updatedby + "','"
								+ rideradbamount + "'," +
								"'" + ridertermamount + "','"
								+ ridertermuntilage + "','"
								+ riderci + "','"
								+ riderciamount + "','"
								+ rideracdb + "','"
								+ illustrationno + "',"
								+ "'" + userid + "','"
								+ contributionuntilage + "','"
								+ openingbalance + "','"
								+ minimumpremium + "'," +
								"'" + illustrationverified + "','"
								+ rideradbcost + "','"
								+ rideracdbcost + "','"
								+ ridertermcost + "','"
								+ ridercicost + "',"
								+ "'" + termperiod + "','"
								+ retirementperiod + "','"
								+ defermentperiod + "',"
								+ "'" + annuityamount + "','"
								+ companyno + "','"
								+ otherplans + "','"
								+ dispillustrationno + "','"
								+ benefitamount + "','"
								+ termcontributiontypecode + "','"
								+ changetype + "','"
								+ isopeningbalance + "'," +
								"'" + studentname + "',"
								+ "'" + studentage + "','"
								+ is_customer_owner + "','"
								+ ownercustomerno + "','"
								+ illustrationstatuscode + "'," +
								"'" + issynced + "','" + currencycode + "');";

						DataLayerTask.db.execSQL(query12);
						in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
					}
					else {

						// An existing plan keeps the display number shown in etill. Single quotes
						// in it are doubled, as with studentname, so the text can sit inside the
						// quoted SQL value.
						dispillustrationno = etill.getText().toString();

						DataLayerTask.getDatabase();
						// financialgoal and IsSynced are not in the set list, so an update keeps
						// their stored values. datecreated and createdby are written back with the
						// values read from the existing row.
						String query = "update customerPlandet set plandate='" + plandate + "',"
								+ "productcode='" + productcode + "',"
								+ "class='" + clss + "',"
								+ "customerno='" + customerno + "',"
								+ "frequencytypecode='" + frequencytypecode + "',"
								+ "frequency='" + freq1 + "',"
								+ "insuredamount='" + insuredamount + "',"
								+ "premiumamount='" + premiumamount + "',"
								+ "annualizedpremium='" + annualizedpremium + "',"
								+ "projectedpremium='" + projectedpremium + "',"
								+ "initialcontribution='" + initialcontribution + "',"
								+ "initialcommission='" + initialcommission + "',"
								+ "targetpremium='" + targetpremium + "',"
								+ "calculatetypecode='" + calculatetypecode + "',"
								+ "contributiontypecode='" + contributiontypecode + "',"
								+ "investmentprofilecode='" + investmentprofilecode + "',"
								+ "investmentprofilepercent='" + investmentprofilepercent + "',"
								+ "activityrisktypeno='" + activityrisktypeno + "',"
								+ "healthrisktypeno='" + healthrisktypeno + "',"
								+ "contributionperiod='" + contributionperiod + "',"
								+ "financialgoalage='" + financialgoalage + "',"
								+ "financialgoalamount='" + financialgoalamount + "',"
								+ "rideradb='" + rideradb + "',"
								+ "riderterm='" + riderterm + "',"
								+ "rideroir='" + rideroir + "',"
								+ "countryno='" + countryno + "',"
								+ "plantypecode='" + plantypecode + "',"
								+ "datecreated='" + datecreated + "',"
								+ "createdby='" + createdby + "',"
								+ "dateupdated='" + dateupdated + "',"
								+ "updatedby='" + updatedby + "',"
								+ "rideradbamount='" + rideradbamount + "',"
								+ "ridertermamount='" + ridertermamount + "',"
								+ "ridertermuntilage='" + ridertermuntilage + "',"
								+ "riderci='" + riderci + "',"
								+ "riderciamount='" + riderciamount + "',"
								+ "rideracdb='" + rideracdb + "',"
								+ "illustrationno='" + illustrationno + "',"
								+ "userid='" + userid + "',"
								+ "contributionuntilage='" + contributionuntilage + "',"
								+ "openingbalance='" + openingbalance + "',"
								+ "minimumpremium='" + minimumpremium + "',"
								+ "illustrationverified='" + illustrationverified + "',"
								+ "rideradbcost='" + rideradbcost + "',"
								+ "rideracdbcost='" + rideracdbcost + "',"
								+ "ridertermcost='" + ridertermcost + "',"
								+ "ridercicost='" + ridercicost + "',"
								+ "termperiod='" + termperiod + "',"
								+ "retirementperiod='" + retirementperiod + "',"
								+ "defermentperiod='" + defermentperiod + "',"
								+ "annuityamount='" + annuityamount + "',"
								+ "companyno='" + companyno + "',"
								+ "otherplans='" + otherplans + "',"
								+ "dispillustrationno='" + String.valueOf(dispillustrationno).replace("'", "''") + "',"
								+ "benefitamount='" + benefitamount + "',"
								+ "termcontributiontypecode='" + termcontributiontypecode + "',"
								+ "changetype='" + changetype + "',"
								+ "isopeningbalance='" + isopeningbalance + "',"
								+ "studentname='" + String.valueOf(studentname).replace("'", "''") + "',"
								+ "studentage='" + studentage + "',"
								+ "is_customer_owner='" + is_customer_owner + "',"
								+ "ownercustomerno='" + ownercustomerno + "',"
								+ "illustrationstatuscode='" + illustrationstatuscode + "', "
								+ "currencycode='" + currencycode + "' where customerplanno='" + Program.customerplanno + "';";

						DataLayerTask.db.execSQL(query);
						in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
					}

					// Program.illus_no is refreshed on both paths, so it matches the number just
					// saved.
					Program.illus_no = String.valueOf(dispillustrationno);
					// If no customerdet row matches Program.customerno, this blank code is what
					// the status update below writes.
					customerstatuscode = ' ';
					Cursor cc2 = null;
					String querya = "select customerstatuscode,isSynced from customerdet where customerno='" + Program.customerno + "'";
					cc2 = DataLayerTask.getRecordset(querya);

					cc2.moveToFirst();

					while (!cc2.isAfterLast())
					{
						if (cc2.getCount() != 0)
						{
							// A customer still at CONTACT becomes PROSPECT once a plan is saved.
							// Any other status is written back unchanged as its first character.
							if (cc2.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
								customerstatuscode = Customerstatuses.PROSPECT;
							else
								customerstatuscode = cc2.getString(0).toString().charAt(0);
						}

						cc2.moveToNext();
					}
					if (cc2 != null) {
						cc2.close();
					}

					DataLayerTask.closedatabase();
				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
					return null;
				}

				// The status update has its own try, so a failure here is only logged and the
				// message and plan number are still set.
				try {
					DataLayerTask.getDatabase();
					String query1 = "update customerdet set customerstatuscode='" + customerstatuscode + "' where customerno='" + Program.customerno + "';";
					DataLayerTask.db.execSQL(query1);
				} catch (Exception cuex1) {
					Log.d(cuex1.getMessage(), "line 460");
				}

				// showmsg is set only when showupdate is true. English is used when
				// Program.language is "en", and Spanish otherwise.
				try {
					if (showupdate)
					{
						if (isnewillus)
						{
							if (Program.language.equals("en"))
							{
								showmsg = "Saved Successfully.";
							}
							else
							{
								showmsg = "Exitósamente guardado.";
							}
							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
						else
						{
							if (Program.language.equals("en"))
							{
								showmsg = "Updated Successfully.";
							}
							else
							{
								showmsg = "La actualización fue exitosa.";
							}
							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
					}
				} catch (Exception e) {
				}

				// A new plan takes the highest customerPlanno as its own number. This assumes the
				// row just inserted got the largest number. Once it is set, a later save on this
				// screen goes down the update path instead of inserting again.
				try {
					if (Program.customerplanno == 0) {
						String query5 = "select MAX(customerPlanno) from customerPlandet";
						Cursor dt5 = DataLayerTask.getRecordset(query5);
						dt5.moveToFirst();
						while (!dt5.isAfterLast()) {
							Program.customerplanno = Integer.parseInt(dt5.getString(0));
							dt5.moveToNext();
						}

						if (dt5 != null) {
							dt5.close();
						}
						DataLayerTask.closedatabase();
					}
					Program.plantype = Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
					// After a save the client mode switches to an existing illustration, matching
					// the now non-zero plan number.
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				} catch (Exception cs) {
					Log.d(cs.getMessage(), "line 460");
				}
				return null;
			}
			finally
			{
				DataLayerTask.closedatabase();
			}
		}
	}
}
