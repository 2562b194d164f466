package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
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

public class Planinfolife extends Activity  implements View.OnClickListener
	{
	 
	int projectedpremium;
	EditText etowner;
	EditText etill;
	/**
	 * These fields are static, so their values are shared by every instance of this activity and
	 * outlive any one of them.
	 */
	static EditText etpp1,etinsuredamt,etmap,ettap,etapp;
	EditText etamt1,ettextbox,etstatus,etamt,etcon,etatage;
	static String pname,clas,freq,risk1,per,ptype,cal,cont,in,cls1,goal,showmsg,invest;
	static String def;
	static String edu;
	static String otherPlansText;
	/**
	 * Pattern for plandate, datecreated and dateupdated: month and day without leading zeros,
	 * 24-hour clock with seconds.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	String dispillustrationno;
	String dateupdated,plandate,datecreated;
	int freq1,updatedby;
	char investmentprofilecode;
	int createdby,userid;
	int activityrisktypeno,healthrisktypeno,countryno,companyno;
	String productcode;
	char clss,isdeleted;
	char frequencytypecode,termcontributiontypecode;
	char plantypecode;
	char calculatetypecode;
	char contributiontypecode;
	int investmentprofilepercent;
	boolean validateresult;
	char financialgoal;
	char isopeningbalance;
	int financialgoalage,openingbalance,initialcommission;
	int financialgoalamount,annualizedpremium,premiumamount,initialcontribution,minimumpremium,targetpremium,contributionperiod,contributionuntilage,defermentperiod,annuityamount,termperiod,retirementperiod,benefitamount;
	float insuredamount;
	char rideracdb;String changetype;
	int rideracdbcost;
	char rideradb;
	int rideradbamount,rideradbcost;
	char otherplans;
	char riderci;
	int riderciamount,ridercicost;
	char rideroir,riderterm;
	int ridertermamount;char is_customer_owner;
	long customerno,illustrationno,ownercustomerno;
	String studentname;
	int ridertermcost,ridertermuntilage;
	String studentage;
	char illustrationverified;
	String illustrationstatuscode;
	Button btnreq,btnben,btneforms;
	EditText txtcompanyname;
	ExecutorService e;
	public boolean showupdate=false;

	/**
	 * Every binding becomes text through String.valueOf. A char is bound as a one-letter string, a
	 * float in a form such as 1500.0, a boolean as true or false, and a null reference as the
	 * four-letter text null rather than SQL NULL.
	 */
	private static Object[] textArgs(Object... values)
	{
		Object[] args = new Object[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = String.valueOf(values[i]);
		return args;
	}

	/**
	 * Returns false only when validation fails. An exception later in the save is logged and the
	 * method still returns true, so a true result does not prove the rows were written. The three
	 * buttons are enabled before validation, whatever its outcome.
	 */
	public boolean savecustomerplan(boolean displayalerts)
	{
		  Calendar calnew = Calendar. getInstance(); 
		  Cursor c1 = null,c2 = null;
		 
		  btnreq.setEnabled(true);
		  btnben.setEnabled(true);
		  btneforms.setEnabled(true);
		  boolean isnewillus = false;
			boolean issynced=false;
		 
		  try
			  {
			  validateresult = validatecustomerplan();
			    
			    if (validateresult)
			    {
			    	 
			    // A saved plan is read back first because many columns have no field on this
			    // screen. Dates, creators, rider flags and amounts, commission, opening balance,
			    // owner and student data keep their stored values through the update below, while
			    // the rest are overwritten from the form.
			    if(Program.customerplanno != 0)
			    { 
			    	
			    	String qry3 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno +"'" ;
			    	 c1 = DataLayerTask.getRecordset(qry3);
					  
						c1.moveToFirst();
						
						while (c1.isAfterLast() == false) 
						{ 
							
							illustrationstatuscode = c1.getString(c1 .getColumnIndex("illustrationstatuscode")).toString();
							
					rideroir = c1.getString(c1.getColumnIndex("rideroir")).toString().charAt(0);
					   if (!c1.getString(c1.getColumnIndex("ownercustomerno")).toString().equals(""))
					   ownercustomerno=Long.parseLong(c1.getString(c1 .getColumnIndex("ownercustomerno")).toString());
					   else ownercustomerno=0;
					   customerno=Long.parseLong(c1.getString(c1 .getColumnIndex("customerno")).toString());
					   illustrationno=Long.parseLong(c1.getString(c1 .getColumnIndex("illustrationno")).toString());
					   
					   studentname = c1.getString(c1 .getColumnIndex("studentname")).toString();
					   
					   datecreated = c1.getString(c1 .getColumnIndex("datecreated")).toString();
					   dateupdated = c1.getString(c1 .getColumnIndex("dateupdated")).toString();
					   createdby=Integer.parseInt(c1.getString(c1 .getColumnIndex("createdby")).toString());
					   userid=Integer.parseInt(c1.getString(c1 .getColumnIndex("userid")).toString());
					  
					   illustrationno=Long.parseLong(c1.getString(c1 .getColumnIndex("illustrationno")).toString());
					  
					   // When a column that is checked for empty text is empty, the field keeps
					   // whatever it held before; only insuredamount and ownercustomerno reset to
					   // 0. Columns without the check must hold a number, or the parse throws and
					   // the outer catch ends the save.
					   if (!c1.getString(c1 .getColumnIndex("annuityamount")).toString().equals(""))
					   annuityamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("annuityamount")).toString());
					   contributionperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("contributionperiod")).toString());
					   contributionuntilage=Integer.parseInt(c1.getString(c1 .getColumnIndex("contributionuntilage")).toString());
					   defermentperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("defermentperiod")).toString());
					   financialgoalage=Integer.parseInt(c1.getString(c1 .getColumnIndex("financialgoalage")).toString());
					   if (!c1.getString(c1 .getColumnIndex("financialgoalamount")).toString().equals(""))
					   financialgoalamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("financialgoalamount")).toString());
					   initialcommission=Integer.parseInt(c1.getString(c1 .getColumnIndex("initialcommission")).toString());
					   initialcontribution=Integer.parseInt(c1.getString(c1 .getColumnIndex("initialcontribution")).toString());
					   if (!c1.getString(c1 .getColumnIndex("insuredamount")).toString().equals(""))
					   insuredamount=Float.parseFloat(c1.getString(c1 .getColumnIndex("insuredamount")).toString());
						else insuredamount=0;
					   if (!c1.getString(c1 .getColumnIndex("benefitamount")).toString().equals(""))
					   benefitamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("benefitamount")).toString());
					   if (!c1.getString(c1 .getColumnIndex("investmentprofilepercent")).toString().equals(""))	
					   investmentprofilepercent=Integer.parseInt(c1.getString(c1 .getColumnIndex("investmentprofilepercent")).toString());
					   minimumpremium=Integer.parseInt(c1.getString(c1 .getColumnIndex("minimumpremium")).toString());
					   openingbalance=Integer.parseInt(c1.getString(c1 .getColumnIndex("openingbalance")).toString());
					   premiumamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("premiumamount")).toString());
					   projectedpremium=Integer.parseInt(c1.getString(c1 .getColumnIndex("projectedpremium")).toString());
					   retirementperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("retirementperiod")).toString());	
					   rideracdbcost=Integer.parseInt(c1.getString(c1 .getColumnIndex("rideracdbcost")).toString());		
					   rideradbamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("rideradbamount")).toString());			   
					   rideradbcost=Integer.parseInt(c1.getString(c1 .getColumnIndex("rideradbcost")).toString());			   
					   riderciamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("riderciamount")).toString());
					   ridercicost=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridercicost")).toString());					   									
					   ridertermamount=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridertermamount")).toString());			
					   riderterm=c1.getString(c1 .getColumnIndex("riderterm")).toString().charAt(0);
					   illustrationverified=c1.getString(c1 .getColumnIndex("illustrationverified")).toString().charAt(0);
					   ridertermcost=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridertermcost")).toString());			
					   ridertermuntilage=Integer.parseInt(c1.getString(c1 .getColumnIndex("ridertermuntilage")).toString());			
					   targetpremium=Integer.parseInt(c1.getString(c1 .getColumnIndex("targetpremium")).toString());
					   termperiod=Integer.parseInt(c1.getString(c1 .getColumnIndex("termperiod")).toString());	
					  if (!c1.getString(c1 .getColumnIndex("studentage")).toString().equals(""))
					   studentage = c1.getString(c1 .getColumnIndex("studentage")).toString();
					   
					   isopeningbalance=c1.getString(c1 .getColumnIndex("isopeningbalance")).toString().charAt(0);
					   termcontributiontypecode=c1.getString(c1 .getColumnIndex("termcontributiontypecode")).toString().charAt(0);
					   rideracdb=c1.getString(c1 .getColumnIndex("rideracdb")).toString().charAt(0);
					   rideradb=c1.getString(c1 .getColumnIndex("rideradb")).toString().charAt(0);
					   riderci=c1.getString(c1 .getColumnIndex("riderci")).toString().charAt(0);
					   is_customer_owner=c1.getString(c1 .getColumnIndex("is_customer_owner")).toString().charAt(0);
					   
						c1.moveToNext();
						}
						
						if (c1 != null) {
						c1.close();
						}
						
						DataLayerTask.closedatabase();
			    	
			    }
			    
			    else
			    {
			    	//NEW RECORD CODES
			    	  illustrationstatuscode="NWI";isdeleted='N';isnewillus=true;
			    	  isopeningbalance='N';termcontributiontypecode=Contributiontypes.UNTILAGE;
			    	  // datecreated and createdby are set only for a new plan. An update writes
			    	  // back the values read from the stored row.
			    	  customerno=Program.customerno;datecreated=df.format(calnew.getTime());createdby=Program.userid;userid=Program.userid;
			    	  illustrationno=Program.getNewillustrationno();illustrationverified='N';
			    	  otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));
			    	  annualizedpremium=0;annuityamount=0;contributionperiod=0;contributionuntilage=0;defermentperiod=0;
			    	  financialgoal='N';financialgoalage=0;financialgoalamount=0;initialcommission=0;initialcontribution=0;
			    	  insuredamount=0f;benefitamount=0;investmentprofilepercent=0;minimumpremium=0;openingbalance=0;
			    	  premiumamount=0;projectedpremium=0;retirementperiod=0;rideracdb='N';rideracdbcost=0;rideradb='N';
			    	  rideradbamount=0;rideradbcost=0;riderci='N';riderciamount=0;ridercicost=0;rideroir='N';riderterm='N';
			    	  ridertermamount=0;ridertermcost=0;ridertermuntilage=0;targetpremium=0;termperiod=0;
			    	  studentname=null;studentage=null;
			    
			    	  etowner.setEnabled(false);
			          
			          // An empty owner field means the customer is also the owner, stored as Y
			          // with owner number 0.
			          if (!etowner.getText().toString().equals(""))
					   {ownercustomerno=Long.parseLong(etowner.getText().toString());is_customer_owner='N';}
			          else {is_customer_owner='Y';ownercustomerno = 0;}  
			    	
			    }
			  
			  Calendar calnew1 = Calendar. getInstance(); 
			  // plandate and dateupdated are formatted from this one instant, so a save always
			  // stores them equal.
			  plandate=df.format(calnew1.getTime());
			 			
			  activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));
			  healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));
			  countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, etcon.getText().toString()));
			  productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
			  clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
			  frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
			  freq1=(Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq)));
			  plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
			  calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
			  contributiontypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
			 		
			  if (productcode.equals("CPI"))
				  investmentprofilecode='U';
			  else
			  {
			  //cpi has no investment profile
			  boolean isfixed=Productdata.isFixed(productcode);
			  if (!isfixed)
			  investmentprofilecode=Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest));
			  else
			  investmentprofilecode='U';
			  }
			  
			  // The rate is looked up with the profile chosen on screen even when
			  // investmentprofilecode was set to U above. The stored percent and the stored code
			  // can therefore come from different sources.
			  Double res = Productinvprofile.getInvprofilerate((Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest))), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
			   // Rounded to the nearest whole number: a rate of 4.5 is stored as 5 and 4.4 as 4.
			   investmentprofilepercent = Math.round(Numericdata.getDecimalvalue(res.toString()));
			  // Contribution period and contribution-until age both come from the same text box,
			  // so they are always saved equal.
			  contributionperiod=Numericdata.getIntegervalue(ettextbox.getText().toString());
			 
			  contributionuntilage=Numericdata.getIntegervalue(ettextbox.getText().toString());
			  
			  financialgoal=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,goal));
			  
			  financialgoalage=Numericdata.getIntegervalue(etatage.getText().toString());
			  financialgoalamount=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt1.getText().toString())));
			  	if (Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
			  {
				  // Anything that is not a positive amount is saved as 0. A positive amount is
				  // rounded, so 12.6 becomes 13 and 0.4 becomes 0.
				  if (Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0.00)
				  initialcontribution=Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
				  else initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
			  }
			  else initialcontribution=Math.round(Numericdata.getDecimalvalue("0.0"));
			 
			  Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,goal));
			  insuredamount=Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
			  Float preinsuredamount = Float.valueOf(insuredamount);
			  premiumamount= Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etpp1.getText().toString())));
			  Float prepremiumamount = Numericdata.getDecimalvalue(premiumamount + "");
			  if((preinsuredamount != insuredamount) && (preinsuredamount != 0.00)){ changetype="Insured Amount";}
			  else if((prepremiumamount != premiumamount) && (prepremiumamount != 0.00)){ changetype="Premium Amount";}
			  else changetype=null;
			  if (Program.isPositiveDecimal(etapp.getText().toString()))
			  annualizedpremium=Math.round(Numericdata.getDecimalvalue(etapp.getText().toString()));
			 
			  dateupdated=df.format(calnew1.getTime());
			  updatedby=Program.userid;	
			  targetpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), ettap.getText().toString()));
			  // For HRZ the minimum premium is read from the target premium field, so both columns
			  // get the same value.
			  if (productcode.equals("HRZ"))
			  minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), ettap.getText().toString()));
			  else
			  minimumpremium=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etmap.getText().toString()));
			  annualizedpremium= Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etapp.getText().toString()));
			  benefitamount=Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etinsuredamt.getText().toString()));
			  annuityamount = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString())));
			  // A retirement period still at the Select placeholder is stored as -1. The deferment
			  // period below follows the same rule.
			  if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
			  retirementperiod=-1;
			  else
			  retirementperiod=Numericdata.getIntegervalue(edu);
			  
			  if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
			  defermentperiod=-1;
			  else
			  defermentperiod=Numericdata.getIntegervalue(def);

			  otherplans=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));
			  
			  //FIND THE CURRENCY CODE FIRST 
			  txtcompanyname = new EditText(this);
			  txtcompanyname.setVisibility(EditText.INVISIBLE);
			  companyno=1;
			  String currencycode;
				  
				  // Class A plans are saved in USD. Every other class gets EUR.
				  if (clss=='A')
					  currencycode = "USD";
				  else{
					  currencycode="EUR";
				  }
			  if (Program.customerplanno == 0)//SQL INSERT
			  {

			   illustrationno = Program.getNewillustrationno();
			   Cursor c = DataLayerTask.getRecordset("Select systemno from systemdet");
				c.moveToFirst();
				// Program.systemno has to be set before getDispllustrationno below, which builds
				// the display number from it.
				int sysno=Integer.parseInt(c.getString(0));
				
				if(sysno!=575)
				Program.systemno= sysno;	
				else
				Program.systemno=0;
				
				//ILLUSTRATION PREFIX SEQUENCE AND FORMAT 
			   dispillustrationno = Program.getDispllustrationno(productcode,
		                Program.systemno,Numericdata.getIntegervalue(String.valueOf(illustrationno)));
			  
			   etill.setText(dispillustrationno.toString()); 
			   Program.illus_no=dispillustrationno.toString();
			   issynced=false;
		        
				etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
			
			 DataLayerTask.getDatabase();
			 
			 // The seven placeholder rows hold 11, 7, 9, 11, 9, 11 and 8 markers, 66 in all, and
			 // must match the column list and the textArgs rows position for position. A column
			 // added in one of the three places needs the same slot in the other two.
			 DataLayerTask.db.execSQL("insert into customerPlandet(currencycode,plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium," +
			   "initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent," +
			   "activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir," +
			   "countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount," +
			   "rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost," +
			   "ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode," +
			   "changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced) values(" +
			   "?,?,?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?,?,?,?," +
			   "?,?,?,?,?,?,?,?);",
			   textArgs(currencycode, plandate, productcode, clss, customerno, frequencytypecode, freq1, insuredamount, premiumamount, annualizedpremium, projectedpremium,
			   initialcontribution, initialcommission, targetpremium, calculatetypecode, contributiontypecode, investmentprofilecode, investmentprofilepercent,
			   activityrisktypeno, healthrisktypeno, contributionperiod, financialgoal, financialgoalage, financialgoalamount, rideradb, riderterm, rideroir,
			   countryno, plantypecode, datecreated, createdby, dateupdated, updatedby, rideradbamount, ridertermamount, ridertermuntilage, riderci, riderciamount,
			   rideracdb, illustrationno, userid, contributionuntilage, openingbalance, minimumpremium, illustrationverified, rideradbcost, rideracdbcost,
			   ridertermcost, ridercicost, termperiod, retirementperiod, defermentperiod, annuityamount, companyno, otherplans, dispillustrationno, benefitamount, termcontributiontypecode,
			   changetype, isopeningbalance, studentname, studentage, is_customer_owner, ownercustomerno, illustrationstatuscode, issynced));
		   
			 in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
		        
			 cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));

			  }
			  
			  else //SQL UPDATE
			  {
				  dispillustrationno=etill.getText().toString();
				  DataLayerTask.getDatabase();
				  
				  String sql = "update customerPlandet set currencycode=?"
				  +",plandate=?"
				  +",productcode=?"
				  +",class=?"
				  +",customerno=?"
				  +",frequencytypecode=?"
				  +",frequency=?"
				  +",insuredamount=?"
				  +",premiumamount=?"
				  +",annualizedpremium=?"
				  +",projectedpremium=?"
				  + ",initialcontribution=?"
				  + ",initialcommission=?"
				  + ",targetpremium=?"
				  + ",calculatetypecode=?"
				  + ",contributiontypecode=?"
				  +",investmentprofilecode=?"
				  +",investmentprofilepercent=?"
				  +",activityrisktypeno=?"
				  +",healthrisktypeno=?"
				  +",contributionperiod=?"
				  +",financialgoal=?"
				  +",financialgoalage=?"
				  +",financialgoalamount=?"
				  +",rideradb=?"
				  +",riderterm=?"
				  +",rideroir=?"
				  +",countryno=?"
				  +",plantypecode=?"
				  +",datecreated=?"
				  +",createdby=?"
				  +",dateupdated=?"
				  +",updatedby=?"
				  +",rideradbamount=?"
				  +",ridertermamount=?"
				  +",ridertermuntilage=?"
				  +",riderci=?"
				  +",riderciamount=?"
				  +",rideracdb=?"
				  +",illustrationno=?"
				  +",userid=?"
				  +",contributionuntilage=?"
				  +",openingbalance=?"
				  +",minimumpremium=?"
				  +",illustrationverified=?"
				  +",rideradbcost=?"
				  +",rideracdbcost=?"
				  +",ridertermcost=?"
				  +",ridercicost=?"
				  +",termperiod=?"
				  +",retirementperiod=?"
				  +",defermentperiod=?"
				  +",annuityamount=?"
				  +",companyno=?"
				  +",otherplans=?"
				  +",dispillustrationno=?"
				  +",benefitamount=?"
				  +",termcontributiontypecode=?"
				  +",changetype=?"
				  +",isopeningbalance=?"
				  +",studentname=?"
				  +",studentage=?"
				  +",is_customer_owner=?"
				  +",ownercustomerno=?"
				  +",illustrationstatuscode=?"
				  +" where customerplanno=?;";
				  // The order is the same as the insert without IsSynced: 65 set values, then
				  // customerplanno for the where clause. The stored sync flag is left as it was.
				  DataLayerTask.db.execSQL(sql, textArgs(currencycode, plandate, productcode, clss, customerno, frequencytypecode, freq1, insuredamount, premiumamount, annualizedpremium, projectedpremium,
				  initialcontribution, initialcommission, targetpremium, calculatetypecode, contributiontypecode, investmentprofilecode, investmentprofilepercent,
				  activityrisktypeno, healthrisktypeno, contributionperiod, financialgoal, financialgoalage, financialgoalamount, rideradb, riderterm, rideroir,
				  countryno, plantypecode, datecreated, createdby, dateupdated, updatedby, rideradbamount, ridertermamount, ridertermuntilage, riderci, riderciamount,
				  rideracdb, illustrationno, userid, contributionuntilage, openingbalance, minimumpremium, illustrationverified, rideradbcost, rideracdbcost,
				  ridertermcost, ridercicost, termperiod, retirementperiod, defermentperiod, annuityamount, companyno, otherplans, dispillustrationno, benefitamount, termcontributiontypecode,
				  changetype, isopeningbalance, studentname, studentage, is_customer_owner, ownercustomerno, illustrationstatuscode, Program.customerplanno));
				
					 in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
				        
					 cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
				  
			  }
		       
			  DataLayerTask.closedatabase();
			  String ch = dispillustrationno.toString();
				  Program.illus_no =  "" + ch;
				
				char customerstatuscode=' ';
				String qrycs = "select customerstatuscode,isSynced from customerdet where customerno='" + Program.customerno +"'" ;
		    	 c1 = DataLayerTask.getRecordset(qrycs);
				  
					c1.moveToFirst();
					
					while (c1.isAfterLast() == false) 
					{ 
						
						if (c1.getCount()!=0)
						{
							
							// A customer still at CONTACT is moved to PROSPECT when a plan is
							// saved. Any other status is written back unchanged. With no customer
							// row the code stays blank and the update matches nothing.
							if (c1.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
							customerstatuscode=Customerstatuses.PROSPECT;
							else customerstatuscode=c1.getString(0).toString().charAt(0);	
						}
					
					c1.moveToNext();
					}
					
					if (c1 != null) {
					c1.close();
					}
					
					DataLayerTask.closedatabase();
			
					// Errors in the status update are caught here so they never stop the plan
					// save. This finally also closes both cursors and the database before the
					// rider data is loaded.
					try{   DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerdet set " 
							+ "customerstatuscode=? where customerno=?;", textArgs(customerstatuscode, Program.customerno));
				
					DataLayerTask.closedatabase();
	           
				}catch (Exception ex) {
					        String  sc = ex.toString() + " ";
					        
					    }
				
				finally
				{
					if (c1!=null)
					c1.close();
					if (c2!=null)
					c2.close();
					
					DataLayerTask.closedatabase();
				}
				   
			     // showupdate only decides whether a message is prepared. The save has already
			     // happened either way.
			     if (showupdate)
					{  
				     if (isnewillus)
				     {
						if (Program.language.equals("en"))
							showmsg = "Saved Successfully.";
						else
							showmsg = "guardado con éxito";
						  in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
				        
						  cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						 
				     }
						else
						{
							if (Program.language.equals("en"))
								showmsg = "Updated Successfully.";
							else
								showmsg = "Actualizado correctamente.";
							 in = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						        
							 cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
						}
				
			 // After an insert the new plan's number is taken as the highest customerPlanno in the
			 // table, so this relies on the row just inserted having the largest key. Once it is
			 // set, the next call takes the update branch.
			 if (Program.customerplanno==0)
			 {String getdb = "select MAX(customerPlanno) from customerPlandet" ;
				Cursor c = DataLayerTask.getRecordset(getdb);
				c.moveToFirst();
				while (c.isAfterLast() == false) {
				Program.customerplanno=Integer.parseInt(c.getString(0));
				c.moveToNext();
				}
				if (c != null) {
				c.close();
				}
				DataLayerTask.closedatabase();
			 }
			 
			 Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
			 
			  Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				
			//RIDERS FRAGMENT
			
				//Term plan sql
					Planinfoterm.smtermlist.clear();Planinfoterm.sm1.clear();
					
					String getdb = "Select * from customerPlandet where customerplanno = '"+Program.customerplanno+"'";
					c1 = DataLayerTask.getRecordset(getdb);
					c1.moveToFirst();
					
					//populate dynamic header from table columns
					 String [] columnnames = c1.getColumnNames();
						   // Riders.mc1 gets the column names of customerPlandet and exactly one
						   // row, the plan just saved. The lists are cleared beforehand so
						   // repeated saves do not append to them.
						   Riders.mc1 = new MatrixCursor(columnnames);
						   for(int i = 0; i<columnnames.length; i++){
							  
							   // column 7 is read as a number
							   if(i == 7)
							   {
								  // Only column index 7 is read as a double, so its text takes
								  // Java's double form, such as 2500.0. The index depends on the
								  // column order of customerPlandet.
								  String	val = c1.getDouble(i) + "";
								   Planinfoterm.smtermlist.add(val);
							   }
							   
							   else
								   Planinfoterm.smtermlist.add(c1.getString(i));
						   }
						   Riders.mc1.addRow(Planinfoterm.smtermlist);
						  
						//Partner insurance sql 
						   String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '"+Program.customerplanno+"'";
						 c2 = DataLayerTask.getRecordset(getdb1);
						 c2.moveToFirst();
							
							//populate dynamic header from table columns
							 columnnames = c2.getColumnNames();
								   Riders.mc = new MatrixCursor(columnnames);
								   for(int i = 0; i<columnnames.length; i++){
									  	   
									   // With no partner insurance row, a row of empty strings is
									   // added, so Riders.mc always has one row matching its
									   // header.
									   if (c2.getCount()!=0)
									   {
									   Planinfoterm.sm1.add(c2.getString(i));
									   }
									   else
									   Planinfoterm.sm1.add("");
								   }
								   
								   DataLayerTask.closedatabase();
								   Riders.mc.addRow(Planinfoterm.sm1);
				
			     }
			     else
			     {
			    	 return false;
			     }
			  }
			  
			  catch(Exception error){ 
		        	Log.d(error.getMessage(), "line 460");
		        } 
			  
			  finally
			  {
				// Runs on every path, including the validation-failure return, so both cursors and
				// the connection are released.
				if (c1!=null)
				c1.close();
				if (c2!=null)
				c2.close();
				DataLayerTask.closedatabase();
			  }
		        
		    return true;
		    
	}
	
	}
