package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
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
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity that collects one customer plan (illustration) from its form fields and writes it to
 * customerPlandet, then adjusts the owning customer's status in customerdet.
 */
public class Planinforet extends Activity implements View.OnClickListener  {
	
	String risk1,per,pname,freq,clas,ptype,cal,plandate,edu,def,invest,stl_2;
	String showmsg;
	
	int userid,createdby,updatedby,freq1;
	EditText etstatus;
	String changetype;
	EditText etcontype;
	EditText etamt,etapp,etara,etcon,etcontper,etill,etmap,etowner,etpp1,ettap;
	int contributionuntilage,targetpremium,minimumpremium,termperiod,activityrisktypeno,healthrisktypeno,companyno;
	int annualizedpremium,premiumamount,initialcommission,benefitamount,initialcontribution,projectedpremium,investmentprofilepercent,openingbalance,retirementperiod,studentage;
	float annuityamount,insuredamount;
	
int ridercicost,rideracdbcost,rideradbcost,ridertermcost;	
int rideradbamount,riderciamount,ridertermamount,ridertermuntilage;
int contributionperiod,financialgoalage,financialgoalamount,countryno,defermentperiod;
String currencycode;


	Calendar c;
	SimpleDateFormat df;
	public boolean showupdate;
	
	char calculatetypecode,plantypecode,contributiontypecode,investmentprofilecode,termcontributiontypecode,frequencytypecode,clss,financialgoal;
	char rideracdb,rideradb,riderci,rideroir,riderterm,illustrationverified,isdeleted;
	String cls1,in;
	char otherplans,is_customer_owner,isopeningbalance;
	String datecreated,dateupdated,dispillustrationno,illustrationstatuscode,productcode,studentname;
	long illustrationno,customerno,ownercustomerno;
	/**
	 * Saves the plan on this screen, inserting a new customerPlandet row when
	 * Program.customerplanno is 0 and updating that row otherwise. It returns false only when
	 * validation fails. Any exception thrown later is shown in a dialog, and the method still
	 * returns true, so a true result does not prove the row was written. The fields c and df must
	 * be set before the call, because every date stamp below is formatted from them.
	 */
	public boolean savecustomerplan(boolean dispmsgs)
	{


		try
		{
			
			// This hidden field exists only to carry the contribution type text. For plan groups E
			// and R it holds the localized "Number Of Years" value, and for every other group it
			// stays empty.
			etcontype=new EditText(this);
			etcontype.setVisibility(View.INVISIBLE);
			char plangroupcode=Productdata.getPlangroupcode(Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname)));
			String s=Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");
			if(plangroupcode=='E'||plangroupcode=='R')
				etcontype.setText(s);
			
		
			// Validation runs before anything is read from or written to the database, so a
			// rejected form leaves both tables untouched.
			if(!validatecustomerplan())
			{
				return false;
			}
			boolean isnewillus=false;
			// A nonzero plan number means an existing row is being edited. Stored values are
			// loaded first so that fields not taken from the form keep what is already saved.
			if(Program.customerplanno!=0)
			{		
			
			Cursor cur = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
					cur.moveToFirst();
					// If several rows match, the last one wins. If none match, every field keeps
					// the value it had before this call.
					while (cur.isAfterLast() == false)
					{
						illustrationstatuscode=cur.getString(cur.getColumnIndex("illustrationstatuscode")).toString();
						// charAt(0) needs a non-empty column value. An empty value throws, the
						// outer catch reports it, and nothing is saved.
						rideroir=(cur.getString(cur.getColumnIndex("rideroir")).toString().charAt(0));
						// An empty owner column means there is no separate owner, and it is stored
						// as 0.
						if(!cur.getString(cur.getColumnIndex("ownercustomerno")).toString().equals(""))
							ownercustomerno=Long.parseLong(cur.getString(cur.getColumnIndex("ownercustomerno")).toString());
						else
							ownercustomerno=0;
						customerno=Long.parseLong(cur.getString(cur.getColumnIndex("customerno")).toString());
						illustrationno=Long.parseLong(cur.getString(cur.getColumnIndex("illustrationno")).toString());
						studentname=cur.getString(cur.getColumnIndex("studentname")).toString();
						datecreated=cur.getString(cur.getColumnIndex("datecreated")).toString();
						dateupdated=cur.getString(cur.getColumnIndex("dateupdated")).toString();
						createdby=Integer.parseInt(cur.getString(cur.getColumnIndex("createdby")).toString());
						userid=Integer.parseInt(cur.getString(cur.getColumnIndex("userid")).toString());
						illustrationno=Long.parseLong(cur.getString(cur.getColumnIndex("illustrationno")).toString());
						// An empty annuity amount leaves the field's previous value rather than
						// resetting it to 0.
						if(!cur.getString(cur.getColumnIndex("annuityamount")).toString().equals(""))
							annuityamount=Float.parseFloat(cur.getString(cur.getColumnIndex("annuityamount")).toString());
						contributionperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("contributionperiod")).toString());
						contributionuntilage=Integer.parseInt(cur.getString(cur.getColumnIndex("contributionuntilage")).toString());
						defermentperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("defermentperiod")).toString());
						financialgoalage=Integer.parseInt(cur.getString(cur.getColumnIndex("financialgoalage")).toString());
						if(!cur.getString(cur.getColumnIndex("financialgoalamount")).toString().equals(""))
							financialgoalamount=Integer.parseInt(cur.getString(cur.getColumnIndex("financialgoalamount")).toString());
						initialcommission=Integer.parseInt(cur.getString(cur.getColumnIndex("initialcommission")).toString());
						initialcontribution=Integer.parseInt(cur.getString(cur.getColumnIndex("initialcontribution")).toString());
						if(!cur.getString(cur.getColumnIndex("insuredamount")).toString().equals(""))
							insuredamount=Float.parseFloat(cur.getString(cur.getColumnIndex("insuredamount")).toString());
						else
							insuredamount=0;
						if(!cur.getString(cur.getColumnIndex("benefitamount")).toString().equals(""))
							benefitamount=Integer.parseInt(cur.getString(cur.getColumnIndex("benefitamount")).toString());
						if(!cur.getString(cur.getColumnIndex("investmentprofilepercent")).toString().equals(""))
							investmentprofilepercent=Integer.parseInt(cur.getString(cur.getColumnIndex("investmentprofilepercent")).toString());
						minimumpremium=Integer.parseInt(cur.getString(cur.getColumnIndex("minimumpremium")).toString());
						openingbalance=Integer.parseInt(cur.getString(cur.getColumnIndex("openingbalance")).toString());
					premiumamount=Integer.parseInt(cur.getString(cur.getColumnIndex("premiumamount")).toString());
						projectedpremium=Integer.parseInt(cur.getString(cur.getColumnIndex("projectedpremium")).toString());
						retirementperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("retirementperiod")).toString());
						rideracdbcost=Integer.parseInt(cur.getString(cur.getColumnIndex("rideracdbcost")).toString());
						rideradbamount=Integer.parseInt(cur.getString(cur.getColumnIndex("rideradbamount")).toString());
						rideradbcost=Integer.parseInt(cur.getString(cur.getColumnIndex("rideradbcost")).toString());
						riderciamount=Integer.parseInt(cur.getString(cur.getColumnIndex("riderciamount")).toString());
						ridercicost=Integer.parseInt(cur.getString(cur.getColumnIndex("ridercicost")).toString());
						ridertermamount=Integer.parseInt(cur.getString(cur.getColumnIndex("ridertermamount")).toString());
						riderterm=cur.getString(cur.getColumnIndex("riderterm")).toString().charAt(0);
						illustrationverified=cur.getString(cur.getColumnIndex("illustrationverified")).toString().charAt(0);
						ridertermcost=Integer.parseInt(cur.getString(cur.getColumnIndex("ridertermcost")).toString());
						ridertermuntilage=Integer.parseInt(cur.getString(cur.getColumnIndex("ridertermuntilage")).toString());
						targetpremium=Integer.parseInt(cur.getString(cur.getColumnIndex("targetpremium")).toString());
						termperiod=Integer.parseInt(cur.getString(cur.getColumnIndex("termperiod")).toString());
						if(!cur.getString(cur.getColumnIndex("studentage")).toString().equals(""))
							studentage=Integer.parseInt(cur.getString(cur.getColumnIndex("studentage")).toString());
						isopeningbalance=(cur.getString(cur.getColumnIndex("isopeningbalance")).toString().charAt(0));
						termcontributiontypecode=(cur.getString(cur.getColumnIndex("termcontributiontypecode")).toString().charAt(0));
						rideracdb=(cur.getString(cur.getColumnIndex("rideracdb")).toString().charAt(0));
						rideradb=(cur.getString(cur.getColumnIndex("rideradb")).toString().charAt(0));
						riderci=(cur.getString(cur.getColumnIndex("riderci")).toString().charAt(0));
						is_customer_owner=(cur.getString(cur.getColumnIndex("is_customer_owner")).toString().charAt(0));
						cur.moveToNext();
					}
					if (cur != null)
						cur.close();
					DataLayerTask.closedatabase();
			}
			else
			{
				// A new illustration starts in status "NWI" with every rider turned off and every
				// amount at 0. Most amounts are then overwritten from the form below.
				illustrationstatuscode="NWI";
				isdeleted='N';
				isnewillus=true;
				isopeningbalance='N';
				termcontributiontypecode=Contributiontypes.UNTILAGE;
					customerno=Program.customerno;
					datecreated=df.format(c.getTime());
					createdby=Program.userid;
					userid=Program.userid;
					illustrationno=Program.getNewillustrationno();
					illustrationverified='N';
					otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
					annualizedpremium=0;
					annuityamount=0;
					contributionperiod=0;
					contributionuntilage=0;
					defermentperiod=0;
					financialgoal='N';
					financialgoalage=0;
					financialgoalamount=0;initialcommission=0;
					initialcontribution=0;insuredamount=0;
					benefitamount=0;investmentprofilepercent=0;
					minimumpremium=0;openingbalance=0;premiumamount=0;
					projectedpremium=0;retirementperiod=0;
					rideracdb='N';rideracdbcost=0;
					rideradb='N';
					rideradbamount=0;rideradbcost=0;riderci='N';
					riderciamount=0;ridercicost=0;rideroir='N';
					riderterm='N';ridertermamount=0;ridertermcost=0;ridertermuntilage=0;
					targetpremium=0;termperiod=0;studentname=null;studentage=0;
					// The owner field is locked for a new plan. A non-empty value is parsed as the
					// owner's customer number, so non-digit text throws. An empty value makes the
					// customer their own owner, with owner number 0.
					etowner.setEnabled(false);
					if(!etowner.getText().toString().equals(""))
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
				
		plandate=df.format(c.getTime());
		activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
		healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,per));
		countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));
		
		productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
		// Class code 'A' is stored with currency USD, and every other class with EUR.
		clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
		currencycode="";
		clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
		if(clss=='A')
			currencycode="USD";
		else
			currencycode="EUR";
		frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
		freq1=Frequencytypes.getfrequencytypevalue((Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq)));
		plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
		calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
		// The contribution type always comes from the "Number Of Years" text in s, mapped back to
		// its English value, whatever the contribution type field on the form shows.
		contributiontypecode=(Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, s.toString())));
	
		// Fixed products carry no investment profile choice and are stored with code 'U'.
		if(!Productdata.isFixed(productcode))
		investmentprofilecode=(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)));
		else
		investmentprofilecode='U';
	// The profile rate is rounded to a whole percent. For example, a rate of 4.6 is stored as 5
	// and 4.4 as 4.
	int s1=Math.round(Numericdata.getDecimalvalue(Double.valueOf(Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)))).toString()).floatValue());
		investmentprofilepercent=s1;
		contributionperiod=Numericdata.getIntegervalue(etcontper.getText().toString());
		// The until-age value is read from a freshly created field that is never shown or filled,
		// so it never reflects user input.
		EditText txtcntruntilage = new EditText(this);
		txtcntruntilage.setVisibility(View.INVISIBLE);
		
		contributionuntilage=Numericdata.getIntegervalue(txtcntruntilage.getText().toString());
		// Anything that is not a positive decimal greater than 0 is stored as 0. For example,
		// "1250.6" becomes 1251.
		if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
		{
			if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0)
			initialcontribution=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
			else
				initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
		}
		else
			initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
		insuredamount=0;
		Float preinsuredamount=insuredamount;
		premiumamount=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etpp1.getText().toString())));
		Float prepremiumamount=Numericdata.getDecimalvalue(String.valueOf(premiumamount));
	
		if(preinsuredamount!=insuredamount && preinsuredamount!=0)
	    	changetype="Insured Amount";
		else if(prepremiumamount!= premiumamount && prepremiumamount!= 0)
			changetype="Premium Amount";
		else
			 changetype=null;
		
		if(Program.isPositiveDecimal(etapp.getText().toString()))
		annualizedpremium=Math.round(Numericdata.getDecimalvalue(etapp.getText().toString()));
		dateupdated=df.format(c.getTime());
		updatedby=Program.userid;
		// For product HRZ the minimum premium is taken from the target premium field, and other
		// products use the minimum premium field.
		targetpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),ettap.getText().toString()));
		if(productcode.equals("HRZ"))
			minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),ettap.getText().toString()));
		else
			minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),etmap.getText().toString()));
		annualizedpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),etapp.getText().toString()));
		benefitamount=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)),etara.getText().toString()));
		// This reads the same field as benefitamount but without the currency conversion, so it
		// keeps the fraction. For example, 1500.75 becomes annuity 1500.75.
		annuityamount=Numericdata.getDecimalvalue(Program.getenglishnumber(etara.getText().toString()));
	
		// The localized "Select" placeholder means no choice was made, and it is stored as -1. The
		// same rule applies to the deferment period below.
		if(edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select")))
		{
			retirementperiod=-1;
		}
		else
		{
			retirementperiod=Numericdata.getIntegervalue(edu);
		}
		
		if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Select")))
		{
			defermentperiod=-1;
		}
		else
		{
			defermentperiod=Numericdata.getIntegervalue(def);
		}
		otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, stl_2));
		companyno=1;
		if (Program.customerplanno == 0)
		{
			illustrationno=Program.getNewillustrationno();
		
			// A system number is required to build the display number. If systemdet is empty,
			// getString throws and the insert never runs. A stored value of 575 is replaced by 0,
			// and any other value is used as it is.
			Cursor dtsysno = DataLayerTask.getRecordset("Select systemno from systemdet");
			dtsysno.moveToFirst();
			int sysno = Integer.parseInt(dtsysno.getString(0));
			if (sysno != 575)
				Program.systemno = sysno;
			else
				Program.systemno = 0;
			
			// The display number is built from the product code, the system number and the new
			// illustration number. It is shown in the form and kept in Program.illus_no.
			dispillustrationno=Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
			
			
			
			etill.setText(dispillustrationno.toString());
			Program.illus_no = dispillustrationno.toString();
			boolean issynced=false;
			etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
			
			// quotes in the free-text student name are doubled so the SQL literal stays intact
			String safestudentname=(studentname==null ? null : studentname.replace("'", "''"));
			DataLayerTask.getDatabase();
			// Every value, including the numbers, is written as a quoted literal. The issynced
			// flag is written as the text "false".
			DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode) values('" + plandate + "','" + productcode + "','" + clss + "','" + customerno + "','" + frequencytypecode + "','" +freq1 + "','" + insuredamount + "','" + premiumamount + "','" + annualizedpremium + "','" + projectedpremium + "',"
					+ "'" + initialcontribution + "','" + initialcommission + "','" + targetpremium + "','" + calculatetypecode + "','" + contributiontypecode + "','" +investmentprofilecode + "','" + investmentprofilepercent + "','" + activityrisktypeno + "',"
					+ "'" + healthrisktypeno + "','" + contributionperiod + "','" + financialgoal + "','" + financialgoalage + "','" + financialgoalamount + "','" + rideradb + "','" + riderterm + "','" + rideroir + "','" + countryno + "','" + plantypecode + "','" + datecreated+ "','" + createdby + "','" + dateupdated + "','" + updatedby + "','" +  rideradbamount + "','" + ridertermamount + "',"
					+ "'" + ridertermuntilage + "','" + riderci + "','" + riderciamount + "','" + rideracdb + "','" + illustrationno + "','" + userid + "','" + contributionuntilage + "','" + openingbalance + "','" + minimumpremium + "','" +  illustrationverified + "','" + rideradbcost + "','" + rideracdbcost + "','" + ridertermcost + "',"
					+ "'" + ridercicost + "','" + termperiod + "','" + retirementperiod + "','" +  defermentperiod + "','" + annuityamount + "','" + companyno + "','" + otherplans + "','" + dispillustrationno + "','" + benefitamount + "','" + termcontributiontypecode + "','" + changetype + "','" + isopeningbalance + "','" + safestudentname + "','" + studentage + "','" + is_customer_owner + "','" + ownercustomerno + "','" + illustrationstatuscode + "','" + issynced + "','" + currencycode + "');");
		
			in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
			cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
		}
	
		
		else
		{
			// On update the display number is taken back from the form field, not rebuilt.
			dispillustrationno=etill.getText().toString();
			
			// quotes in free-text values are doubled so the SQL literals stay intact
			String safestudentname=(studentname==null ? null : studentname.replace("'", "''"));
			String safedispillustrationno=dispillustrationno.replace("'", "''");
			DataLayerTask.getDatabase();
			// financialgoal and IsSynced are left out of this statement, so the stored values stay
			// as they were.
			DataLayerTask.db.execSQL("update customerPlandet set plandate='" + plandate + "',productcode='" + productcode + "',class='" + clss + "',customerno='" + customerno + "',frequencytypecode='" + frequencytypecode + "',frequency='" +freq1 + "',insuredamount='" + insuredamount + "',premiumamount='" + premiumamount + "',annualizedpremium='" + annualizedpremium + "',projectedpremium='" + projectedpremium + "',"
					+ "initialcontribution='" + initialcontribution + "',initialcommission='" + initialcommission + "',targetpremium='" + targetpremium + "',calculatetypecode='" + calculatetypecode + "',contributiontypecode='" + contributiontypecode + "',investmentprofilecode='" +investmentprofilecode + "',investmentprofilepercent='" + investmentprofilepercent + "',activityrisktypeno='" + activityrisktypeno + "',"
					+ "healthrisktypeno='" + healthrisktypeno + "',contributionperiod='" + contributionperiod + "',financialgoalage='" + financialgoalage + "',financialgoalamount='" + financialgoalamount + "',rideradb='" + rideradb + "',riderterm='" + riderterm + "',rideroir='" + rideroir + "',countryno='" + countryno + "',plantypecode='" + plantypecode + "',datecreated='" + datecreated + "',createdby='" + createdby + "',dateupdated='" + dateupdated + "',updatedby='" + updatedby + "',"
					+ "rideradbamount='" + rideradbamount + "',ridertermamount='" + ridertermamount + "',ridertermuntilage='" + ridertermuntilage + "',riderci='" + riderci + "',riderciamount='" + riderciamount + "',rideracdb='" + rideracdb + "',illustrationno='" + illustrationno + "',userid='" + userid + "',contributionuntilage='" + contributionuntilage + "',openingbalance='" + openingbalance + "',"
					+ "minimumpremium='" + minimumpremium + "',illustrationverified='" + illustrationverified + "',rideradbcost='" + rideradbcost + "',rideracdbcost='" + rideracdbcost + "',ridertermcost='" + ridertermcost + "',ridercicost='" + ridercicost + "',termperiod='" + termperiod + "',retirementperiod='" + retirementperiod + "',defermentperiod='" + defermentperiod + "',annuityamount='" + annuityamount + "',"
		+ "companyno='" + companyno + "',otherplans='" + otherplans + "',dispillustrationno='" + safedispillustrationno + "',benefitamount='" + benefitamount + "',termcontributiontypecode='" + termcontributiontypecode + "',changetype='" + changetype + "',isopeningbalance='" + isopeningbalance + "',studentname='" + safestudentname + "',studentage='" + studentage + "',is_customer_owner='" + is_customer_owner + "',ownercustomerno='" + ownercustomerno + "',illustrationstatuscode='" + illustrationstatuscode + "' , currencycode='" + currencycode + "' where customerplanno='" + Program.customerplanno + "';");	
				
				
			in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
			cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
		}
		DataLayerTask.closedatabase();
		Program.illus_no=""+dispillustrationno;
		char customerstatuscode=' ';
		
	
		// Saving a plan promotes a CONTACT customer to PROSPECT, and any other status is kept. If
		// no customer row exists, the status stays a blank space, and that blank is what the
		// update below writes.
		Cursor cc = DataLayerTask.getRecordset("select customerstatuscode,isSynced from customerdet where customerno='"+Program.customerno+"'");
		cc.moveToFirst();
		while (cc.isAfterLast() == false)
		{
			if(cc.getCount()!=0)
			{
				if(cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
				{
					customerstatuscode=Customerstatuses.PROSPECT;
				}
				else
					customerstatuscode=cc.getString(0).toString().charAt(0);

			}
			cc.moveToNext();
		}
		if (cc != null)
			cc.close();
		DataLayerTask.closedatabase();
		// A failure to update the customer status is swallowed, so the plan already saved is kept
		// and the method goes on.
		try
		{
			DataLayerTask.getDatabase();
			DataLayerTask.db.execSQL("update customerdet set customerstatuscode='" + customerstatuscode + "'  where customerno='" + Program.customerno + "';");
			DataLayerTask.closedatabase();
		}
		catch(Exception ex)
		{
			String sc = ex.toString();
			String scc = sc + " ";
		}
					
		try
		{
			// A message is set only when showupdate and dispmsgs are both true. The text is
			// English when the language is "en" and Spanish for any other language.
			if(showupdate)
			{
				if(isnewillus)
				{
					if(dispmsgs)
					{
						if (Program.language.equals("en"))
						{
							showmsg = "Saved Successfully.";
						}
						else
						{
							showmsg = "Exitósamente guardado.";
						}
						in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
					}
				}
				else
				{
					
					if(dispmsgs)
					{
						if (Program.language.equals("en"))
						{
							showmsg = "Updated Successfully.";
						}
						else
						{
							showmsg = "La actualización fue exitosa.";
						}
						in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
		
		// After an insert, the new plan number is taken as the highest customerPlanno in the
		// table. Later saves from this screen then go through the update branch. This relies on
		// the insert above having produced that highest number.
		if (Program.customerplanno== 0)
		{
			Cursor dt5 = DataLayerTask.getRecordset("select MAX(customerPlanno) from customerPlandet");
			dt5.moveToFirst();
			while (dt5.isAfterLast() == false)
			{
				Program.customerplanno = Integer.parseInt(dt5.getString(0));
				dt5.moveToNext();
			}
			if (dt5 != null)
				dt5.close();
			DataLayerTask.closedatabase();
		}

		
		Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);

		
		// From here on the screen treats the plan as an existing illustration.
		Program.clientmode=Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
		

		}
		catch (Exception ex) {

           // Every failure in the save ends here, including parse errors and a missing system row.
           // The error is shown to the user, and the return value below does not change.
           Dialog1.getDialog(this, (ex.toString() + ""));
			
		}
		return true;
	}}
