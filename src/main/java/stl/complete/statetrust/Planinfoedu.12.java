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
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Form screen for an education plan illustration. Entered values are kept in fields as strings and
 * codes so the savecust task can read them off the UI thread.
 */
public class Planinfoedu extends Activity implements View.OnClickListener {

	int activityrisktypeno;
	int annualizedpremium;
	float annuityamount;
	int benefitamount;
	String cal;
	char calculatetypecode;
	String changetype;
	String clas;
	String cls1;
	char clss;
	int companyno;
	String contper;
	int contributionperiod;
	char contributiontypecode;
	int contributionuntilage;
	int countryno;
	int createdby;
	String currencycode;
	long customerno;
	String datecreated;
	String dateupdated;
	String def;
	int defermentperiod;
	String dispillustrationno;
	String edu;
	EditText etamt;
	EditText etapp;
	EditText etasa;
	EditText etcon;
	EditText etill;
	EditText etowner;
	EditText etstname;
	char financialgoal;
	int financialgoalage;
	int financialgoalamount;
	String freq;
	int freq1;
	char frequencytypecode;
	int healthrisktypeno;
	long illustrationno;
	String illustrationstatuscode;
	char illustrationverified;
	String in;
	int initialcommission;
	int initialcontribution;
	float insuredamount;
	String invest;
	char investmentprofilecode;
	int investmentprofilepercent;
	char is_customer_owner;
	char isdeleted;
	char isopeningbalance;
	int minimumpremium;
	int openingbalance;
	char otherplans;
	long ownercustomerno;
	String per;
	String plandate;
	char plangroupcode;
	char plantypecode;
	String pname;
	int premiumamount;
	String productcode;
	int projectedpremium;
	String ptype;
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
	String risk1;
	String showmsg;
	String stl_2;
	int studentage;
	String studentname;
	int targetpremium;
	char termcontributiontypecode;
	int termperiod;
	int updatedby;
	int userid;
	Calendar c;
	SimpleDateFormat df;
	SimpleDateFormat format;
	public boolean showupdate;
	String pp1;
	String map;
	String tap;
	String app;
	String sage;
	String initamt;

	/**
	 * Saves the plan in the background. A nonzero Program.customerplanno loads that row and
	 * updates it; zero starts from defaults and inserts. Any exception is logged and swallowed,
	 * the database is closed in finally, and the result is always null.
	 */
	public class savecust extends AsyncTask<String,String,String>
	{
		@Override
		protected String doInBackground(String... params)
		{
			try
			{
				String productcd=Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
				Productdata.getPlangroupcode(productcd);
				// The localized "Number Of Years" label is turned back into English for
				// contributiontypecode, so every plan saved here gets that contribution type
				// whatever the form shows.
				String contypeval=Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");

				boolean isnewillus=false;
				// When editing, fields start from the stored row, so values not recomputed below
				// keep what is on disk: riders, commissions, creator, status, owner and
				// termperiod.
				if(Program.customerplanno!=0)
				{
					// Only one row is expected per plan number. If several come back, the last
					// row's values win. If none, the fields keep whatever they held before.
					Cursor c3 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
					c3.moveToFirst();
					while(!c3.isAfterLast())
					{
						// charAt(0) on an empty column throws StringIndexOutOfBoundsException, and
						// a null column throws NullPointerException. Either one ends in the outer
						// catch, and nothing is saved.
						illustrationstatuscode=c3.getString(c3.getColumnIndex("illustrationstatuscode")).toString();
						rideroir=c3.getString(c3.getColumnIndex("rideroir")).toString().charAt(0);
						// An empty owner column means the customer owns the plan; it is stored as
						// owner 0.
						if(!c3.getString(c3.getColumnIndex("ownercustomerno")).toString().equals(""))
							ownercustomerno=Long.parseLong(c3.getString(c3.getColumnIndex("ownercustomerno")).toString());
						else
							ownercustomerno=0;
						customerno=Long.parseLong(c3.getString(c3.getColumnIndex("customerno")).toString());
						illustrationno=Long.parseLong(c3.getString(c3.getColumnIndex("illustrationno")).toString());
						studentname=c3.getString(c3.getColumnIndex("studentname")).toString();
						datecreated=c3.getString(c3.getColumnIndex("datecreated")).toString();
						dateupdated=c3.getString(c3.getColumnIndex("dateupdated")).toString();
						createdby=Integer.parseInt(c3.getString(c3.getColumnIndex("createdby")).toString());
						userid=Integer.parseInt(c3.getString(c3.getColumnIndex("userid")).toString());
						illustrationno=Long.parseLong(c3.getString(c3.getColumnIndex("illustrationno")).toString());
						// For these optional columns an empty value leaves the field as it was
						// instead of zeroing it. insuredamount is the exception and resets to 0.
						if(!c3.getString(c3.getColumnIndex("annuityamount")).toString().equals(""))
							annuityamount=Float.parseFloat(c3.getString(c3.getColumnIndex("annuityamount")).toString());
						contributionperiod=Integer.parseInt(c3.getString(c3.getColumnIndex("contributionperiod")).toString());
						contributionuntilage=Integer.parseInt(c3.getString(c3.getColumnIndex("contributionuntilage")).toString());
						defermentperiod=Integer.parseInt(c3.getString(c3.getColumnIndex("defermentperiod")).toString());
						financialgoalage=Integer.parseInt(c3.getString(c3.getColumnIndex("financialgoalage")).toString());
						if(!c3.getString(c3.getColumnIndex("financialgoalamount")).toString().equals(""))
							financialgoalamount=Integer.parseInt(c3.getString(c3.getColumnIndex("financialgoalamount")).toString());
						initialcommission=Integer.parseInt(c3.getString(c3.getColumnIndex("initialcommission")).toString());
						initialcontribution=Integer.parseInt(c3.getString(c3.getColumnIndex("initialcontribution")).toString());
						if(!c3.getString(c3.getColumnIndex("insuredamount")).toString().equals(""))
							insuredamount=Float.parseFloat(c3.getString(c3.getColumnIndex("insuredamount")).toString());
						else
							insuredamount=0;
						if(!c3.getString(c3.getColumnIndex("benefitamount")).toString().equals(""))
							benefitamount=Integer.parseInt(c3.getString(c3.getColumnIndex("benefitamount")).toString());
						if(!c3.getString(c3.getColumnIndex("investmentprofilepercent")).toString().equals(""))
							investmentprofilepercent=Integer.parseInt(c3.getString(c3.getColumnIndex("investmentprofilepercent")).toString());
						minimumpremium=Integer.parseInt(c3.getString(c3.getColumnIndex("minimumpremium")).toString());
						openingbalance=Integer.parseInt(c3.getString(c3.getColumnIndex("openingbalance")).toString());
						premiumamount=Integer.parseInt(c3.getString(c3.getColumnIndex("premiumamount")).toString());
						projectedpremium=Integer.parseInt(c3.getString(c3.getColumnIndex("projectedpremium")).toString());
						rideracdbcost=Integer.parseInt(c3.getString(c3.getColumnIndex("rideracdbcost")).toString());
						rideradbamount=Integer.parseInt(c3.getString(c3.getColumnIndex("rideradbamount")).toString());
						rideradbcost=Integer.parseInt(c3.getString(c3.getColumnIndex("rideradbcost")).toString());
						riderciamount=Integer.parseInt(c3.getString(c3.getColumnIndex("riderciamount")).toString());
						ridercicost=Integer.parseInt(c3.getString(c3.getColumnIndex("ridercicost")).toString());
						ridertermamount=Integer.parseInt(c3.getString(c3.getColumnIndex("ridertermamount")).toString());
						riderterm=c3.getString(c3.getColumnIndex("riderterm")).toString().charAt(0);
						illustrationverified=c3.getString(c3.getColumnIndex("illustrationverified")).toString().charAt(0);
						ridertermcost=Integer.parseInt(c3.getString(c3.getColumnIndex("ridertermcost")).toString());
						ridertermuntilage=Integer.parseInt(c3.getString(c3.getColumnIndex("ridertermuntilage")).toString());
						targetpremium=Integer.parseInt(c3.getString(c3.getColumnIndex("targetpremium")).toString());
						termperiod=Integer.parseInt(c3.getString(c3.getColumnIndex("termperiod")).toString());
						if(!c3.getString(c3.getColumnIndex("studentage")).toString().equals(""))
							studentage=Integer.parseInt(c3.getString(c3.getColumnIndex("studentage")).toString());
						isopeningbalance=c3.getString(c3.getColumnIndex("isopeningbalance")).toString().charAt(0);
						termcontributiontypecode=c3.getString(c3.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
						rideracdb=c3.getString(c3.getColumnIndex("rideracdb")).toString().charAt(0);
						rideradb=c3.getString(c3.getColumnIndex("rideradb")).toString().charAt(0);
						riderci=c3.getString(c3.getColumnIndex("riderci")).toString().charAt(0);
						is_customer_owner=c3.getString(c3.getColumnIndex("is_customer_owner")).toString().charAt(0);
						c3.moveToNext();
					}
					if(c3!=null)
						c3.close();
					DataLayerTask.closedatabase();
				}
				else
				{
					// A new illustration starts with status "NWI", every amount at 0 and every
					// rider flag at 'N'.
					illustrationstatuscode="NWI";
					isdeleted='N';
					isnewillus=true;
					isopeningbalance='N';
					termcontributiontypecode=Contributiontypes.UNTILAGE;
					customerno=Program.customerno;
					datecreated=df.format(c.getTime());
					createdby=Program.userid;
					userid=Program.userid;
					// A second number is fetched again before the insert, and that later one is
					// the number stored.
					illustrationno=Program.getNewillustrationno();
					illustrationverified='N';
					otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,stl_2));
					annualizedpremium=0;

					annuityamount=0;
					contributionperiod=0;
					contributionuntilage=0;
					defermentperiod=0;
					financialgoal='N';
					financialgoalage=0;
					financialgoalamount=0;
					initialcommission=0;
					initialcontribution=0;
					insuredamount=0;
					benefitamount=0;
					investmentprofilepercent=0;
					minimumpremium=0;
					openingbalance=0;
					premiumamount=0;
					projectedpremium=0;
					retirementperiod=0;
					rideracdb='N';
					rideracdbcost=0;
					rideradb='N';
					rideradbamount=0;
					rideradbcost=0;
					riderci='N';
					riderciamount=0;
					ridercicost=0;
					rideroir='N';
					riderterm='N';
					ridertermamount=0;
					ridertermcost=0;
					ridertermuntilage=0;
					targetpremium=0;
					termperiod=0;
					studentname=null;
					studentage=0;

					// The emptiness test trims the text, but the parse does not. Text with
					// surrounding spaces or non-digits throws NumberFormatException, and the save
					// stops in the outer catch.
					if(!etowner.getText().toString().trim().equals(""))
					{
						ownercustomerno=Long.parseLong(etowner.getText().toString());
						is_customer_owner='N';
					}
					else
					{
						is_customer_owner='Y';
						ownercustomerno=0;
					}
				}
				// plandate, datecreated and dateupdated are all formatted from the same Calendar
				// c, so in one save they carry the same timestamp.
				plandate=df.format(c.getTime());

				activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)),
						Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));

				healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)),
						Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));

				countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));

				productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
				plangroupcode=Productdata.getPlangroupcode(productcode);

				// Student name and age are taken from the form only for the education plan group.
				// An empty age stores 0.
				if(plangroupcode==Plangroups.EDUCATION)
				{
					studentname=etstname.getText().toString();
					if(!sage.toString().equals(""))
						studentage=Numericdata.getIntegervalue(sage);
					else
						studentage=0;
				}

				clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
				currencycode ="";
				// Only the first character of the English class code decides the currency: 'A'
				// stores "USD", anything else stores "EUR".
				clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
				if(clss == 'A')
					currencycode = "USD";
				else
					currencycode = "EUR";

				frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
				freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
				plantypecode=Plantypes.getPlantypecode( Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
				Plantypes.getPlantypecode( Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
				calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet,cal));
				contributiontypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, contypeval.toString()));
				// Fixed products store the investment profile as 'U'. The percent below is still
				// looked up from the selected profile.
				boolean isfixed=Productdata.isFixed(productcode);
				if(!isfixed) {
					investmentprofilecode=Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)); }
				else {
					investmentprofilecode='U'; }

				Double rr=Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)),
						Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)),
						Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
				// The profile rate is rounded to a whole percent with Math.round(float), which
				// rounds halves up. For example, 4.5 is stored as 5 and 4.4 as 4.
				int s=Math.round(Numericdata.getDecimalvalue(rr.toString()));
				investmentprofilepercent=s;

				contributionperiod=Numericdata.getIntegervalue(contper.toString());
				contributionuntilage=Numericdata.getIntegervalue("");

				// The contribution is taken from initamt only when etamt, in English digits, is a
				// positive decimal greater than 0; otherwise 0 is stored.
				if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString()))==true)
				{
					if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0)
					{
						initialcontribution=Math.round(Numericdata.getDecimalvalue(initamt.trim().toString()));
					}
					else
					{
						initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
					}
				}
				else
				{
					initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
				}
				insuredamount=0;
				Float preinsuredamount=insuredamount;
				premiumamount=Math.round(Numericdata.getDecimalvalue(pp1.trim().toString()));

				Float prepremiumamount= Numericdata.getDecimalvalue(String.valueOf(premiumamount));

				if(preinsuredamount!=insuredamount&&preinsuredamount!=0)
					changetype="Insured Amount";
				else if(prepremiumamount!=premiumamount&&prepremiumamount!=0)
					changetype="Premium Amount";
				else
					changetype=null;
				if(Program.isPositiveDecimal(Program.getenglishnumber(etapp.getText().toString()))==true)
				{
					annualizedpremium=Math.round(Numericdata.getDecimalvalue(app.toString()));
				}

				dateupdated=df.format(c.getTime());
				updatedby=Program.userid;

				// Currency strings are parsed according to the class code. For product "HRZ" the
				// minimum premium is taken from the target premium text instead of the minimum
				// premium text.
				targetpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),tap.trim().toString()));
				if(productcode.equals("HRZ"))
					minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),tap.trim().toString()));
				else
					minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),map.trim().toString()));

				// This replaces any annualized premium set above whenever the app text is parsed.
				annualizedpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),app.trim().toString()));
				benefitamount=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etasa.getText().toString()));

				Integer.valueOf(targetpremium);
				Integer.valueOf(minimumpremium);
				Integer.valueOf(annualizedpremium);

				Program.getenglishnumber(etasa.getText().toString());
				annuityamount=Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString()));

				Float.parseFloat(Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString())).toString());
				// The localized "Select" placeholder stores -1 for the retirement period and the
				// deferment period. The comparison uses the current language's label, so edu and
				// def must hold text in that same language.
				if(edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
					retirementperiod=-1;
				else
					retirementperiod=Numericdata.getIntegervalue(edu);

				if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
					defermentperiod=-1;
				else
					defermentperiod=Numericdata.getIntegervalue(def);

				otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,stl_2));
				// Every plan saved here gets company number 1.
				companyno=1;

				if(Program.customerplanno==0)
				{
					illustrationno=Program.getNewillustrationno();

					boolean issynced = false;
					String s1="Select systemno from systemdet";
					// Only the first row's first column is read. An empty systemdet table makes
					// getString fail, and the save stops.
					Cursor dtsysno = DataLayerTask.getRecordset(s1);
					dtsysno.moveToFirst();
					int sysno=Integer.parseInt(dtsysno.getString(0));

					// System number 575 is stored as 0; any other value is used as it is.
					if(sysno!=575){
						Program.systemno = sysno;}
					else{
						Program.systemno = 0;
					}

					// The displayed illustration number is built from the product code, the system
					// number and the numeric illustration number.
					dispillustrationno=Program.getDispllustrationno(productcode,Program.systemno,Numericdata.getIntegervalue(String.valueOf(illustrationno)));
					publishProgress("");
					Program.illus_no = dispillustrationno.toString();
					DataLayerTask.getDatabase();
					// The column list, the 66 placeholders and the value array must stay in the
					// same order and count. Values go through String.valueOf, so a null field such
					// as changetype or studentname is stored as the text "null", and IsSynced is
					// stored as "false".
					DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,"
							+"initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,"
							+"financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,"
							+"ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,"
							+"termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode)"
							+" values(?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?,?,?,?,?,"
							+"?,?,?,?,?,?);",
							new Object[]{String.valueOf(plandate),String.valueOf(productcode),String.valueOf(clss),
								String.valueOf(customerno),String.valueOf(frequencytypecode),String.valueOf(freq1),String.valueOf(insuredamount),
								String.valueOf(premiumamount),String.valueOf(annualizedpremium),String.valueOf(projectedpremium),
								String.valueOf(initialcontribution),String.valueOf(initialcommission),String.valueOf(targetpremium),String.valueOf(calculatetypecode),
								String.valueOf(contributiontypecode),String.valueOf(investmentprofilecode),String.valueOf(investmentprofilepercent),String.valueOf(activityrisktypeno),
								String.valueOf(healthrisktypeno),String.valueOf(contributionperiod),String.valueOf(financialgoal),String.valueOf(financialgoalage),
								String.valueOf(financialgoalamount),String.valueOf(rideradb),String.valueOf(riderterm),String.valueOf(rideroir),String.valueOf(countryno),
								String.valueOf(plantypecode),String.valueOf(datecreated),String.valueOf(createdby),String.valueOf(dateupdated),String.valueOf(updatedby),String.valueOf(rideradbamount),
								String.valueOf(ridertermamount),
								String.valueOf(ridertermuntilage),String.valueOf(riderci),String.valueOf(riderciamount),String.valueOf(rideracdb),String.valueOf(illustrationno),
								String.valueOf(userid),String.valueOf(contributionuntilage),String.valueOf(openingbalance),String.valueOf(minimumpremium),String.valueOf(illustrationverified),String.valueOf(rideradbcost),String.valueOf(rideracdbcost),String.valueOf(ridertermcost),
								String.valueOf(ridercicost),String.valueOf(termperiod),String.valueOf(retirementperiod),String.valueOf(defermentperiod),String.valueOf(annuityamount),String.valueOf(companyno),String.valueOf(otherplans),String.valueOf(dispillustrationno),
								String.valueOf(benefitamount),String.valueOf(termcontributiontypecode),String.valueOf(changetype),String.valueOf(isopeningbalance),String.valueOf(studentname),String.valueOf(studentage),String.valueOf(is_customer_owner),String.valueOf(ownercustomerno),String.valueOf(illustrationstatuscode),String.valueOf(issynced),String.valueOf(currencycode)});

					DataLayerTask.closedatabase();

					in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
				}
				else
				{
					// An edited plan keeps the displayed illustration number shown in the etill
					// field.
					dispillustrationno=etill.getText().toString();

					DataLayerTask.getDatabase();
					// The SET list and the value array must match one for one. The update leaves
					// financialgoal and IsSynced untouched and matches the row by
					// Program.customerplanno.
					DataLayerTask.db.execSQL("update customerPlandet set plandate=?"
							+ ",productcode=?"
							+ ",class=?"
							+ ",customerno=?"
							+ ",frequencytypecode=?"
							+ ",frequency=?"
							+ ",insuredamount=?"
							+ ",premiumamount=?"
							+ ",annualizedpremium=?"
							+ ",projectedpremium=?"
							+ ",initialcontribution=?"
							+ ",initialcommission=?"
							+ ",targetpremium=?"
							+ ",calculatetypecode=?"
							+ ",contributiontypecode=?"
							+ ",investmentprofilecode=?"
							+ ",investmentprofilepercent=?"
							+ ",activityrisktypeno=?"
							+ ",healthrisktypeno=?"
							+ ",contributionperiod=?"
							+ ",financialgoalage=?"
							+ ",financialgoalamount=?"
							+ ",rideradb=?"
							+ ",riderterm=?"
							+ ",rideroir=?"
							+ ",countryno=?"
							+ ",plantypecode=?"
							+ ",datecreated=?"
							+ ",createdby=?"
							+ ",dateupdated=?"
							+ ",updatedby=?"
							+ ",rideradbamount=?"
							+ ",ridertermamount=?"
							+ ",ridertermuntilage=?"
							+ ",riderci=?"
							+ ",riderciamount=?"
							+ ",rideracdb=?"
							+ ",illustrationno=?"
							+ ",userid=?"
							+ ",contributionuntilage=?"
							+ ",openingbalance=?"
							+ ",minimumpremium=?"
							+ ",illustrationverified=?"
							+ ",rideradbcost=?"
							+ ",rideracdbcost=?"
							+ ",ridertermcost=?"
							+ ",ridercicost=?"
							+ ",termperiod=?,retirementperiod=?,defermentperiod=?,annuityamount=?,companyno=?,otherplans=?,dispillustrationno=?,benefitamount=?"
							+ ",termcontributiontypecode=?,changetype=?,isopeningbalance=?,studentname=?,studentage=?,is_customer_owner=?,ownercustomerno=?,illustrationstatuscode=? ,currencycode=?"
							+ " where customerplanno='"+Program.customerplanno+"';",
							new Object[]{String.valueOf(plandate),
								String.valueOf(productcode),
								String.valueOf(clss),
								String.valueOf(customerno),
								String.valueOf(frequencytypecode),
								String.valueOf(freq1),
								String.valueOf(insuredamount),
								String.valueOf(premiumamount),
								String.valueOf(annualizedpremium),
								String.valueOf(projectedpremium),
								String.valueOf(initialcontribution),
								String.valueOf(initialcommission),
								String.valueOf(targetpremium),
								String.valueOf(calculatetypecode),
								String.valueOf(contributiontypecode),
								String.valueOf(investmentprofilecode),
								String.valueOf(investmentprofilepercent),
								String.valueOf(activityrisktypeno),
								String.valueOf(healthrisktypeno),
								String.valueOf(contributionperiod),
								String.valueOf(financialgoalage),
								String.valueOf(financialgoalamount),
								String.valueOf(rideradb),
								String.valueOf(riderterm),
								String.valueOf(rideroir),
								String.valueOf(countryno),
								String.valueOf(plantypecode),
								String.valueOf(datecreated),
								String.valueOf(createdby),
								String.valueOf(dateupdated),
								String.valueOf(updatedby),
								String.valueOf(rideradbamount),
								String.valueOf(ridertermamount),
								String.valueOf(ridertermuntilage),
								String.valueOf(riderci),
								String.valueOf(riderciamount),
								String.valueOf(rideracdb),
								String.valueOf(illustrationno),
								String.valueOf(userid),
								String.valueOf(contributionuntilage),
								String.valueOf(openingbalance),
								String.valueOf(minimumpremium),
								String.valueOf(illustrationverified),
								String.valueOf(rideradbcost),
								String.valueOf(rideracdbcost),
								String.valueOf(ridertermcost),
								String.valueOf(ridercicost),
								String.valueOf(termperiod),String.valueOf(retirementperiod),String.valueOf(defermentperiod),String.valueOf(annuityamount),String.valueOf(companyno),String.valueOf(otherplans),String.valueOf(dispillustrationno),String.valueOf(benefitamount),
								String.valueOf(termcontributiontypecode),String.valueOf(changetype),String.valueOf(isopeningbalance),String.valueOf(studentname),String.valueOf(studentage),String.valueOf(is_customer_owner),String.valueOf(ownercustomerno),String.valueOf(illustrationstatuscode),String.valueOf(currencycode)});

					DataLayerTask.closedatabase();

					in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
					cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
				}
				// Both paths publish the displayed illustration number for later screens.
				Program.illus_no=new StringBuilder(String.valueOf(dispillustrationno)).toString();

				// If the customer row is not found, this blank status is what the update below
				// writes.
				char customerstatuscode=' ';
				String s3="select customerstatuscode,isSynced from customerdet where customerno='"+Program.customerno+"'";
				Cursor cc=null;
				try
				{
					cc = DataLayerTask.getRecordset(s3);
					cc.moveToFirst();

					while (!cc.isAfterLast())
					{
						if(cc.getCount()!=0)
						{
							// A contact becomes a prospect; any other status is kept as it is
							if(cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
							{
								customerstatuscode=Customerstatuses.PROSPECT;
							}
							else
							{
								customerstatuscode= cc.getString(0).toString().charAt(0);
							}
						}
						cc.moveToNext();
					}
				}
				catch (Exception e1)
				{
					// The exception message is used as the log tag. A failure here still lets the
					// status update and the rest of the save go on.
					Log.d(e1.getMessage(), "line 460");
				}
				finally
				{
					if(cc!=null)
						cc.close();
					DataLayerTask.closedatabase();
				}

				try
				{
					DataLayerTask.getDatabase();
					// This runs whether or not the read above succeeded, so a failed read writes
					// the blank status.
					DataLayerTask.db.execSQL("update customerdet set customerstatuscode='"+customerstatuscode+ "' where customerno='"+Program.customerno+ "';");
					DataLayerTask.closedatabase();
				}
				catch (Exception e1)
				{
					Log.d(e1.getMessage(), "line 460");
				}
				finally
				{
					DataLayerTask.closedatabase();
				}

				try
				{
					// The message is set only when showupdate is true: English for "en", Spanish
					// for every other language.
					if(showupdate)
					{
						if(isnewillus) {
							if(Program.language.equals("en"))
								showmsg = "Saved Successfully.";
							else
								showmsg = "Exit\u00f3samente guardado.";

							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
						}else{
							if(Program.language.equals("en"))
								showmsg = "Updated Successfully.";
							else
								showmsg = "La actualizaci\u00f3n fue exitosa.";
							in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
						}
					}
				}
				catch(Exception e1)
				{
				}

				// After an insert, the new plan number is taken as the highest customerPlanno.
				// That holds only if no other row was inserted in between. From then on
				// Program.customerplanno is nonzero, so the next save takes the update path.
				if(Program.customerplanno==0)
				{
					Cursor dt5 = DataLayerTask.getRecordset("select MAX(customerPlanno) from customerPlandet");
					dt5.moveToFirst();
					while(!dt5.isAfterLast())
					{
						Program.customerplanno = Integer.parseInt(dt5.getString(0));
						dt5.moveToNext();
					}

					if(dt5 != null)
						dt5.close();
				}
				Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype);
				// The client mode is switched so later saves and screens treat this plan as an
				// existing illustration.
				Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			}
			catch (Exception e)
			{
				// Any failure above, including a parse or cursor error, ends here. Fields set
				// before the failure stay changed, and nothing reports the failure to the caller.
				Log.d(e.getMessage(), "line 460");
			}
			finally
			{
				DataLayerTask.closedatabase();
			}

			return null;
		}
	}
}
