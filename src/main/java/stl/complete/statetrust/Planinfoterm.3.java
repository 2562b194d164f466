package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoterm extends Activity implements View.OnClickListener {
	static String cal;
	static String clas;
	static String cls1;
	static String cont;
	static String def;
	static EditText etamt;
	static EditText etapp;
	static EditText etill;
	static EditText etinsuredamt;
	static EditText etmap;
	static EditText etowner;
	static EditText etpp1;
	static EditText etstatus;
	static EditText ettap;
	static EditText ettextbox;
	static String freq;
	static String in;
	static String invest;
	static String per;
	static String pname;
	static String ptype;
	static String risk1;
	static String otherPlansAnswer;
	static String country = "";
	public static ArrayList<String> smtermlist = new ArrayList<String>();
	public static ArrayList<String> sm1 = new ArrayList<String>();
	int activityrisktypeno;
	int annualizedpremium;
	int annuityamount;
	int benefitamount;
	char calculatetypecode;
	String changetype;
	char clss;
	int companyno;
	int contributionperiod;
	char contributiontypecode;
	int contributionuntilage;
	int countryno;
	int createdby;
	String currencycode;
	long customerno;
	String datecreated;
	String dateupdated;
	int defermentperiod;
	String dispillustrationno;
	char financialgoal;
	int financialgoalage;
	int financialgoalamount;
	int freq1;
	char frequencytypecode;
	int healthrisktypeno;
	long illustrationno;
	String illustrationstatuscode;
	char illustrationverified;
	int initialcommission;
	int initialcontribution;
	double insuredamount;
	char investmentprofilecode;
	int investmentprofilepercent;
	char is_customer_owner;
	char isdeleted;
	char isopeningbalance;
	int minimumpremium;
	int openingbalance;
	char otherplans;
	long ownercustomerno;
	String plandate;
	char plantypecode;
	int premiumamount;
	String productcode;
	int projectedpremium;
	int retirementperiod;
	char rideracdb;
	int rideracdbcost;
	char rideradb;
	int rideradbamount;
	int rideradbcost;
	char riderci;
	int riderciamount;
	int ridercicost;
	char rideroir;
	char riderterm;
	int ridertermamount;
	int ridertermcost;
	int ridertermuntilage;
	String studentage;
	String studentname;
	int targetpremium;
	char termcontributiontypecode;
	int termperiod;
	int updatedby;
	int userid;
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat(
			"M/d/yyyy HH:mm:ss");
	public boolean showupdate = false;
	String showmsg = "";

	public boolean savecustomerplan(Boolean displayalerts) {
		Cursor planCursor = null, partnerCursor = null;
		try {
			String productcod = Productdata.getProductcode(Lookuplangdata
					.getLanguagevalue(Lookuptables.productdet, pname));
			Productdata.getPlangroupcode(productcod);
			Boolean validateresult = validatecustomerplan();
			if (validateresult == true) {
				boolean isnewillus = false;
				if (Program.customerplanno != 0) {
					String query = "select * from customerPlandet where customerPlanno='"
							+ Program.customerplanno + "'";
					Cursor getPlanDetails = DataLayerTask
							.getRecordset(query);
					getPlanDetails.moveToFirst();

					while (getPlanDetails.isAfterLast() == false) {
						illustrationstatuscode = getPlanDetails.getString(
								getPlanDetails
										.getColumnIndex("illustrationstatuscode"))
								.toString();
						rideroir = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideroir"))
								.toString().charAt(0);
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ownercustomerno"))
								.toString().equals("")) {
							ownercustomerno = Long.parseLong(getPlanDetails
									.getString(
											getPlanDetails
													.getColumnIndex("ownercustomerno"))
									.toString()
									);
						} else {
							ownercustomerno = 0;
						}
						customerno = Long.parseLong(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("customerno"))
								.toString());
						illustrationno = Long
								.parseLong(getPlanDetails.getString(
										getPlanDetails
												.getColumnIndex("illustrationno"))
										.toString());
						studentname = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("studentname"))
								.toString();
						datecreated = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("datecreated"))
								.toString();
						dateupdated = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("dateupdated"))
								.toString();
						createdby = Integer.parseInt(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("createdby"))
								.toString());
						userid = Integer.parseInt(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("userid"))
								.toString());
						illustrationno = Long.parseLong(getPlanDetails
								.getString(getPlanDetails
										.getColumnIndex("illustrationno"))
								.toString());
						annuityamount = 0;
						contributionperiod = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("contributionperiod"))
								.toString());
						contributionuntilage = Integer.parseInt(getPlanDetails
								.getString(getPlanDetails
										.getColumnIndex("contributionuntilage"))
								.toString());
						defermentperiod = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("defermentperiod"))
								.toString());
						financialgoalage = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("financialgoalage"))
								.toString());
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("financialgoalamount"))
								.toString().equals(""))
							financialgoalamount = Integer.parseInt(getPlanDetails
									.getString(
											getPlanDetails
													.getColumnIndex("financialgoalamount"))
									.toString());
						initialcommission = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("initialcommission"))
								.toString());
						initialcontribution = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("initialcontribution"))
								.toString());
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("insuredamount"))
								.toString().equals(""))
							insuredamount = Float.parseFloat(getPlanDetails.getString(
									getPlanDetails
											.getColumnIndex("insuredamount"))
									.toString());
						else
							insuredamount = 0;

						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("benefitamount"))
								.toString().equals(""))
							benefitamount = Integer
									.parseInt(getPlanDetails
											.getString(
													getPlanDetails
															.getColumnIndex("benefitamount"))
											.toString());
						if (!getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("investmentprofilepercent"))
								.toString().equals(""))
							investmentprofilepercent = Integer
									.parseInt(getPlanDetails
											.getString(
													getPlanDetails
															.getColumnIndex("investmentprofilepercent"))
											.toString());
						minimumpremium = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("minimumpremium"))
								.toString());
						openingbalance = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("openingbalance"))
								.toString());
						premiumamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("premiumamount"))
								.toString());
						projectedpremium = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("projectedpremium"))
								.toString());
						retirementperiod = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("retirementperiod"))
								.toString());
						rideracdbcost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideracdbcost"))
								.toString());
						rideradbamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideradbamount"))
								.toString());
						rideradbcost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideradbcost"))
								.toString());
						riderciamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("riderciamount"))
								.toString());
						ridercicost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ridercicost"))
								.toString());
						ridertermamount = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ridertermamount"))
								.toString());
						riderterm = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("riderterm"))
								.toString().charAt(0);
						illustrationverified = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("illustrationverified"))
								.toString().charAt(0);
						ridertermcost = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("ridertermcost"))
								.toString());
						ridertermuntilage = Integer
								.parseInt(getPlanDetails
										.getString(
												getPlanDetails
														.getColumnIndex("ridertermuntilage"))
										.toString());
						targetpremium = Integer.parseInt(getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("targetpremium"))
								.toString());
						termperiod = Integer.parseInt(getPlanDetails.getString(
								getPlanDetails.getColumnIndex("termperiod"))
								.toString());
						studentage = null;
						isopeningbalance = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("isopeningbalance"))
								.toString().charAt(0);
						termcontributiontypecode = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("termcontributiontypecode"))
								.toString().charAt(0);
						rideracdb = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideracdb"))
								.toString().charAt(0);
						rideradb = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("rideradb"))
								.toString().charAt(0);
						riderci = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("riderci"))
								.toString().charAt(0);
						is_customer_owner = getPlanDetails
								.getString(
										getPlanDetails
												.getColumnIndex("is_customer_owner"))
								.toString().charAt(0);
						getPlanDetails.moveToNext();
					}
					if (getPlanDetails != null) {
						getPlanDetails.close();
					}
					DataLayerTask.closedatabase();
				} else {
					illustrationstatuscode = "NWI";
					isdeleted = 'N';
					isnewillus = true;
					isopeningbalance = 'N';
					termcontributiontypecode = Contributiontypes.UNTILAGE;
					customerno = Program.customerno;
					datecreated = (df.format(c
							.getTime()));
					createdby = Program.userid;
					userid = Program.userid;
					illustrationno = Program.getNewillustrationno();
					illustrationverified = 'N';
					otherplans = Booleandata.getBooleanvalue(Lookuplangdata
							.getEnglishvalue2(Lookuptables.booleandet,
									otherPlansAnswer));
					
					annualizedpremium = 0;
					annuityamount = 0;
					contributionperiod = 0;
					contributionuntilage = 0;
					defermentperiod = 0;
					financialgoal = 'N';
					financialgoalage = 0;
					financialgoalamount = 0;
					initialcommission = 0;
					initialcontribution = 0;
					insuredamount = 0;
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
					studentage = null;
					etowner.setEnabled(false);
					if (!etowner.getText().toString().equals("")) {
						ownercustomerno = Long.parseLong(etowner.getText()
								.toString());
						is_customer_owner = 'N';
					} else {
						is_customer_owner = 'Y';
						ownercustomerno = 0;
					}
				}
				
				
				plandate = df.format(c.getTime());
				activityrisktypeno = Activityrisktypes.getActivityrisktypeno(
						Productdata.getProductcode(Lookuplangdata
								.getEnglishvalue2(Lookuptables.productdet,
										pname)), Lookuplangdata
								.getEnglishvalue2(
										Lookuptables.activityrisktypedet, risk1));
				healthrisktypeno = Healthrisktypes
						.getHealthrisktypeno(Productdata
								.getProductcode(Lookuplangdata
										.getEnglishvalue2(
												Lookuptables.productdet, pname)),
										Lookuplangdata.getEnglishvalue2(
												Lookuptables.healthrisktypedet,
												per));

				countryno = Countries.getcountryno(Lookuplangdata
						.getEnglishvalue2(Lookuptables.countrydet,
								country.toString()));
				productcode = Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.productdet, pname));
				clss = ((Lookuplangdata.getEnglishvalue2(
						Lookuptables.classcodesdet, clas)).charAt(0));
				currencycode = "";
				if (clss == 'A') {
					currencycode = "USD";
				} else {
					currencycode = "EUR";
				}
				frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.frequencytype, freq));
				freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata
						.getEnglishvalue2(Lookuptables.frequencytype, freq));
				

				plantypecode = 'S';
				calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.calculatetypedet,
								cal));
				contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
				boolean isfixed = Productdata.isFixed(productcode);
				if (isfixed == false) {
					investmentprofilecode = Invprofiledata
							.getInvestmentprofilecode(Lookuplangdata
									.getEnglishvalue2(
											Lookuptables.investmentprofiledet,
											invest));
				} else {
					investmentprofilecode = 'U';
				}
				final Double profileRate = Productinvprofile.getInvprofilerate(
						Invprofiledata.getInvestmentprofilecode(Lookuplangdata
								.getEnglishvalue2(
										Lookuptables.investmentprofiledet,
										invest)),
						Productdata.getProductcode(Lookuplangdata
								.getEnglishvalue2(Lookuptables.productdet,pname)),
								Classdata.getClasscode(Lookuplangdata
										.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
				int profilePercent = Math.round(Numericdata
						.getDecimalvalue(
								profileRate.toString()).floatValue());
				investmentprofilepercent = profilePercent;

				contributionperiod=Numericdata.getIntegervalue(ettextbox.getText()
						.toString());
				contributionuntilage = 0;
				if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
				{
					if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())) > 0)
					{
						initialcontribution = Math.round(Numericdata
								.getDecimalvalue(Program.getenglishnumber(etamt.getText()
										.toString())).floatValue());
					}
					else
					{
						initialcontribution = Math.round(Numericdata
								.getDecimalvalue(("0.0")).floatValue());
					}
				}
				else
				{
					initialcontribution = Math.round(Numericdata
							.getDecimalvalue(("0.0")).floatValue());
				}
				
				insuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText()
						.toString())).floatValue();
				Float preinsuredamount = (float) insuredamount;
				premiumamount = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etpp1.getText()
						.toString())).floatValue());
				Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));
				if (preinsuredamount != insuredamount && preinsuredamount != 0) {
					changetype = "Insured Amount";

				} else if (prepremiumamount != premiumamount
						&& prepremiumamount != 0) {
					changetype = "Premium Amount";
				} else {
					changetype = null;
				}

				if (Program.isPositiveDecimal(etapp.getText().toString())) {
					annualizedpremium = Math.round(Numericdata
							.getDecimalvalue(etapp.getText().toString()).floatValue());
				}

				dateupdated = df.format(c.getTime());
				updatedby = (Program.userid);
					targetpremium = Math.round(Program.getDecimalvaluefromcurrency(
							Classdata.getClasscode(
									Lookuplangdata.getEnglishvalue2( Lookuptables.classcodesdet, clas)),
									ettap.getText().toString()));

					if(productcode.equals("HRZ"))
					{
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(
								Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),ettap.getText().toString()));
					}
					else
					{
						minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(
								Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etmap.getText().toString()));
					}

					annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etapp.getText().toString()));
					benefitamount = Math.round(Program.getDecimalvaluefromcurrency(
							Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), etinsuredamt.getText().toString()));
					annuityamount = 0;
					retirementperiod =Numericdata.getIntegervalue(ettextbox.getText()
							.toString());
					
					if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						defermentperiod = -1;
					}
					else
					{
						defermentperiod = Numericdata.getIntegervalue(def);
					}
					otherplans = Booleandata.getBooleanvalue(Lookuplangdata
							.getEnglishvalue2(Lookuptables.booleandet,
									otherPlansAnswer));
				companyno = 1;
				if(Program.customerplanno == 0 ){

					illustrationno = Program.getNewillustrationno();
					String sysnoQuery = "Select systemno from systemdet";

					Cursor dtsysno = DataLayerTask.getRecordset(sysnoQuery);
					dtsysno.moveToFirst();
					int sysno = Integer.parseInt(dtsysno.getString(0));
					if(sysno != 575)
						Program.systemno = sysno;
					else
						Program.systemno = 0;
					dispillustrationno = Program.getDispllustrationno(
							productcode, Program.systemno,
							Numericdata.getIntegervalue(String.valueOf(illustrationno)));
					etill.setText(dispillustrationno
							.toString());
					Program.illus_no = dispillustrationno.toString();
					
					etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
					boolean issynced = false;
					

					DataLayerTask.getDatabase();
					DataLayerTask.db
					.execSQL("insert into customerPlandet(plandate,productcode,class,"
							+ "customerno,frequencytypecode,frequency,"
							+ "insuredamount,premiumamount,annualizedpremium,"
							+ "projectedpremium,initialcontribution,initialcommission,"
							+ "targetpremium,calculatetypecode,contributiontypecode,"
							+ "investmentprofilecode,investmentprofilepercent,activityrisktypeno,"
							+ "healthrisktypeno,contributionperiod,financialgoal,"
							+ "financialgoalage,financialgoalamount,rideradb,"
							+ "riderterm,rideroir,countryno,plantypecode,"
							+ "datecreated,createdby,dateupdated,updatedby,"
							+ "rideradbamount,ridertermamount,ridertermuntilage,"
							+ "riderci,riderciamount,rideracdb,illustrationno,"
							+ "userid,contributionuntilage,openingbalance,minimumpremium,"
							+ "illustrationverified,rideradbcost,rideracdbcost,"
							+ "ridertermcost,ridercicost,termperiod,retirementperiod,"
							+ "defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,"
							+ "benefitamount,termcontributiontypecode,changetype,isopeningbalance,"
							+ "studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode)"
									+ " values('"
									+ plandate
									+ "','"
									+ productcode
									+ "','"
									+ clss
									+ "',"
									+ "'"
									+ customerno
									+ "','"
									+ frequencytypecode
									+ "','"
									+ freq1
									+ "',"
									+ "'"
									+ insuredamount
									+ "','"
									+ premiumamount
									+ "','"
									+ annualizedpremium
									+ "','"
									+ projectedpremium
									+ "',"
									+ "'"
									+ initialcontribution
									+ "','"
									+ initialcommission
									+ "','"
									+ targetpremium
									+ "',"
									+ "'"
									+ calculatetypecode
									+ "','"
									+ contributiontypecode
									+ "','"
									+ investmentprofilecode
									+ "',"
									+ "'"
									+ investmentprofilepercent
									+ "','"
									+ activityrisktypeno
									+ "',"
									+ "'"
									+ healthrisktypeno
									+ "','"
									+ contributionperiod
									+ "',"
									+ "'"
									+ financialgoal
									+ "','"
									+ financialgoalage
									+ "','"
									+ financialgoalamount
									+ "',"
									+ "'"
									+ rideradb
									+ "','"
									+ riderterm
									+ "','"
									+ rideroir
									+ "',"
									+ "'"
									+ countryno
									+ "','"
									+ plantypecode
									+ "','"
									+ datecreated
									+ "',"
									+ "'"
									+ createdby
									+ "','"
									+ dateupdated
									+ "','"
									+ updatedby
									+ "',"
									+ "'"
									+ rideradbamount
									+ "',"
									+ "'"
									+ ridertermamount
									+ "',"
									+ "'"
									+ ridertermuntilage
									+ "',"
									+ "'"
									+ riderci
									+ "',"
									+ "'"
									+ riderciamount
									+ "',"
									+ "'"
									+ rideracdb
									+ "',"
									+ "'"
									+ illustrationno
									+ "',"
									+ "'"
									+ userid
									+ "',"
									+ "'"
									+ contributionuntilage
									+ "',"
									+ "'"
									+ openingbalance
									+ "','"
									+ minimumpremium
									+ "','"
									+ illustrationverified
									+ "','"
									+ rideradbcost
									+ "',"
									+ "'"
									+ rideracdbcost
									+ "','"
									+ ridertermcost
									+ "',"
									+ "'"
									+ ridercicost
									+ "',"
									+ "'"
									+ termperiod
									+ "',"
									+ "'"
									+ retirementperiod
									+ "',"
									+ "'"
									+ defermentperiod
									+ "',"
									+ "'"
									+ annuityamount
									+ "',"
									+ "'"
									+ companyno
									+ "','"
									+  otherplans
									+ "','"+dispillustrationno
									+ "','"+benefitamount
									+ "','"+termcontributiontypecode
									+ "','"+changetype
									+ "','"+isopeningbalance
									+ "','"+studentname
									+ "','"+studentage
									+ "','"+is_customer_owner
									+ "','"+ownercustomerno
									+ "','" + illustrationstatuscode
									+ "','"+ issynced
									+ "','"+currencycode     
									+ "');");
					in = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.investmentprofiledet,
									invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
							.valueOf(clss));
				}
				else{
					dispillustrationno = etill.getText().toString();
					DataLayerTask.getDatabase();
					DataLayerTask.db
					.execSQL("update customerPlandet set plandate='"
							+ plandate
							+ "',"
							+ "productcode='"
							+ productcode
							+ "',"
							+ "class='"
							+ clss
							+ "',"
							+ "customerno='"
							+ customerno
							+ "',"
							+ "frequencytypecode='"
							+ frequencytypecode
							+ "',"
							+ "frequency='"
							+ freq1
							+ "',"
							+ "insuredamount='"
							+ insuredamount
							+ "',"
							+ "premiumamount='"
							+ premiumamount
							+ "',"
							+ "annualizedpremium='"
							+ annualizedpremium
							+ "',"
							+ "projectedpremium='"
							+ projectedpremium
							+ "',"
							+ "initialcontribution='"
							+ initialcontribution
							+ "',"
							+ "initialcommission='"
							+ initialcommission
							+ "',"
							+ "targetpremium='"
							+ targetpremium
							+ "',"
							+ "calculatetypecode='"
							+ calculatetypecode
							+ "',"
							+ "contributiontypecode='"
							+ contributiontypecode
							+ "',"
							+ "investmentprofilecode='"
							+ investmentprofilecode
							+ "',"
							+ "investmentprofilepercent='"
							+ investmentprofilepercent
							+ "',"
							+ "activityrisktypeno='"
							+ activityrisktypeno
							+ "',"
							+ "healthrisktypeno='"
							+ healthrisktypeno
							+ "',"
							+ "contributionperiod='"
							+ contributionperiod
							+ "',"
							+ "financialgoalage='"
							+ financialgoalage
							+ "',"
							+ "financialgoalamount='"
							+ financialgoalamount
							+ "',"
							+ "rideradb='"
							+ rideradb
							+ "',"
							+ "riderterm='"
							+ riderterm
							+ "',"
							+ "rideroir='"
							+ rideroir
							+ "',"
							+ "countryno='"
							+ countryno
							+ "',"
							+ "plantypecode='"
							+ plantypecode
							+ "',"
							+ "datecreated='"
							+ datecreated
							+ "',"
							+ "createdby='"
							+ createdby
							+ "',"
							+ "dateupdated='"
							+ dateupdated
							+ "',"
							+ "updatedby='"
							+ updatedby
							+ "',"
							+ "rideradbamount='"
							+ rideradbamount
							+ "',"
							+ "ridertermamount='"
							+ ridertermamount
							+ "',"
							+ "ridertermuntilage='"
							+ ridertermuntilage
							+ "',"
							+ "riderci='"
							+ riderci
							+ "',"
							+ "riderciamount='"
							+ riderciamount
							+ "',"
							+ "rideracdb='"
							+ rideracdb
							+ "',"
							+ "illustrationno='"
							+ illustrationno
							+ "',"
							+ "userid='"
							+ userid
							+ "',"
							+ "contributionuntilage='"
							+ contributionuntilage
							+ "',"
							+ "openingbalance='"
							+ openingbalance
							+ "',"
							+ "minimumpremium='"
							+ minimumpremium
							+ "',"
							+ "illustrationverified='"
							+ illustrationverified
							+ "',"
							+ "rideradbcost='"
							+ rideradbcost
							+ "',"
							+ "rideracdbcost='"
							+ rideracdbcost
							+ "',"
							+ "ridertermcost='"
							+ ridertermcost
							+ "',"
							+ "ridercicost='"
							+ ridercicost
							+ "',"
							+ "termperiod='"
							+ termperiod
							+ "',"
							+ "retirementperiod='"
							+ retirementperiod
							+ "',"
							+ "defermentperiod='"
							+ defermentperiod
							+ "',"
							+ "annuityamount='"
							+ annuityamount
							+ "',"
							+ "companyno='"
							+ companyno
							+ "',"
							+ "otherplans='"
							+ otherplans
							+ "',"
							+ "dispillustrationno='"
							+ dispillustrationno
							+ "',"
							+ "benefitamount='"
							+ benefitamount
							+ "',"
							+ "termcontributiontypecode='"
							+	termcontributiontypecode
							+ "',"
							+ "changetype='"
							+ changetype
							+ "',"
							+ "isopeningbalance='"
							+	isopeningbalance
							+ "',"
							+ "studentname='"
							+	studentname
							+ "',"
							+ "studentage='"
							+ studentage
							+ "',"
							+ "is_customer_owner='"
							+	is_customer_owner
							+ "',"
							+ "ownercustomerno='"
							+ ownercustomerno
							+ "',"
							+ "illustrationstatuscode='"
							+ illustrationstatuscode
							+ "',"
							+ "currencycode='"
							+ currencycode
							+ "'"
							
							+ "where customerplanno='"
							+ Program.customerplanno + "';");
					in = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.investmentprofiledet,
									invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
							.valueOf(clss));
				}

				DataLayerTask.closedatabase();

				char customerstatuscode = 32;
				Cursor getCustomerDetails = DataLayerTask.getRecordset("select * from customerdet where customerno='"
						+ Program.customerno + "'");
				getCustomerDetails.moveToFirst();
				while (getCustomerDetails.isAfterLast() == false) {
					getCustomerDetails.getString(7).toString();
					if (getCustomerDetails.getCount() != 0) {
						if (getCustomerDetails
								.getString(
										38)
								.toString()
								.equals(String
										.valueOf(Customerstatuses.CONTACT))) {
							customerstatuscode = Customerstatuses.PROSPECT;
						} else {

							customerstatuscode = getCustomerDetails
									.getString(
											38)
									.toString().charAt(0);
						}
					}
					getCustomerDetails.moveToNext();
				}
				if (getCustomerDetails != null) {
					getCustomerDetails.close();
				}
				DataLayerTask.closedatabase();
				// Store the customer's status code
				try {
					DataLayerTask.getDatabase();
					DataLayerTask.db
					.execSQL("update customerdet set customerstatuscode='"
							+ customerstatuscode
							+ "' "
							+ "where customerno='"
							+ Program.customerno
							+ "';");
					DataLayerTask.closedatabase();
				} catch (Exception e) {

				}

				
				
				if(showupdate)
				{
					if(isnewillus)
					{
						if(Program.language.equals("en"))
						{
							showmsg = "Saved Successfully "; 
						}
						else
						{
							showmsg =  "Guardado con Éxito ";
						}
						
						in = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.investmentprofiledet,
										invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
								.valueOf(clss));
					}
					else
					{
						if(Program.language.equals("en"))
						{
							showmsg = "Updated Successfully  "; 
						}
						else
						{
							showmsg =  "actualizado correctamente";
						}
						in = Lookuplangdata
								.getLanguagevalue(
										Lookuptables.investmentprofiledet,
										invest);
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String
								.valueOf(clss));
					}
				}
				
				
				
				if(Program.customerplanno == 0)
				{
					String query5 = "select MAX(customerPlanno) from customerPlandet";
					Cursor planNo = DataLayerTask.getRecordset(query5);
					planNo.moveToFirst();
					while (planNo.isAfterLast() == false) {
						Program.customerplanno = Integer.parseInt(planNo
								.getString(0));
						planNo.moveToNext();
					}
					if (planNo != null) {
						planNo.close();
					}
					DataLayerTask.closedatabase();
				}
				Program.plantype = Lookuplangdata.getEnglishvalue(
						Lookuptables.plantypedet, Planinfoterm.ptype);
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				smtermlist.clear();
				sm1.clear();
				String getdb = "Select * from customerPlandet where customerplanno = '"+Program.customerplanno+"'";
				planCursor = DataLayerTask.getRecordset(getdb);
				planCursor.moveToFirst();
				String[] names = planCursor.getColumnNames();
				Riders.mc1 = new MatrixCursor(names);
				for (int pos = 0; pos < names.length; pos++) {
					// column 7 is read as a number, the others as text
					if(pos == 7){
						String val = "" + planCursor.getDouble(pos);
						smtermlist.add(val);
					}else{
						smtermlist.add(planCursor.getString(pos));
					}
					
				}
				Riders.mc1.addRow(smtermlist);
				DataLayerTask.closedatabase();		


				// Partner insurance details of the plan
				String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '"+Program.customerplanno+"'";
				partnerCursor = DataLayerTask.getRecordset(getdb1);
				partnerCursor.moveToFirst();
				String[] names1 = partnerCursor.getColumnNames();
				Riders.mc = new MatrixCursor(names1);

				for (int pos = 0; pos < names1.length; pos++) {
					if(partnerCursor.getCount()!=0)
					{
						sm1.add(partnerCursor.getString(pos));
					}else
					{
						sm1.add("");
					}
					
				}
				Riders.mc.addRow(sm1);
				DataLayerTask.closedatabase();

				return true;
			}
		}
		catch (Exception err)
		{
			return true;
		}
		finally{
			if(planCursor != null){
				planCursor.close();
			}
			if(partnerCursor != null){
				partnerCursor.close();
			}
			DataLayerTask.closedatabase();
		}
		return(false);

	}

}
