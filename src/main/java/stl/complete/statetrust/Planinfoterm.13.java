package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.AsyncTask;
import android.util.Log;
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
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

@SuppressWarnings("deprecation")
public class Planinfoterm extends Activity implements View.OnClickListener {
	Calendar c = Calendar.getInstance();
	/**
	 * Month and day have no leading zeros, and the hour is 24-hour; this text is stored as is in
	 * the date columns.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	public boolean showupdate = false ;
	String showmsg                            = "";
	/**
	 * Static row buffers that are rebuilt on each save and used to fill Riders.mc1 and Riders.mc.
	 */
	public static ArrayList<String> smtermlist = new ArrayList<String>();
	public static ArrayList<String> sm1 = new ArrayList<String>();

	/**
	 * Form values are static, so they are shared by every instance and stay set until the screen
	 * writes them again.
	 */
	static String texbo			      = "";
	static String clas;
	
	static String cont;
	static String invest;

	static String cal;
	static String freq;
	static String def;
	static String amt                     = "";
	
	static String pp1                     = "";
	static String tap                     = "";
	static String map     			      = "";
	static String app                     = "";
	static String ptype;
	static String pname;
	static EditText etinsuredamt, etill, etowner;
	static String cls1;
	static String in;
	static String risk1;
	static String per;
	double insuredamount;
	
	long customerno , illustrationno   , ownercustomerno;
	String  illustrationstatuscode    , datecreated , dateupdated , plandate;
	int  contributionperiod;
	int annualizedpremium ;
	int contributionuntilage;
	int  defermentperiod , financialgoalage , financialgoalamount;
	int initialcommission , initialcontribution;
	int benefitamount , investmentprofilepercent;
	int minimumpremium , openingbalance , premiumamount , projectedpremium , termperiod , retirementperiod;  
	int ridertermcost , riderciamount , ridercicost , ridertermamount , rideradbcost , rideradbamount ,rideracdbcost; 
	int createdby , userid , healthrisktypeno , ridertermuntilage , targetpremium ;
	int activityrisktypeno , countryno , companyno , annuityamount     , updatedby;	
	char illustrationverified, plantypecode , clss , rideradb  , rideracdb , is_customer_owner , financialgoal , isopeningbalance , riderci , rideroir;
	char riderterm    , termcontributiontypecode;
	char frequencytypecode , calculatetypecode , contributiontypecode , investmentprofilecode, otherplans;
	char  isdeleted;   
	int  freq1;
	int i;
	static String country                 = "";
	static String otherPlansAnswer;
	String changetype    ;
	String studentname;
	String studentage ;
	String  dispillustrationno , productcode , currencycode;
	
	
	/**
	 * Background save of the plan. It inserts a customerPlandet row when Program.customerplanno is
	 * 0 and updates it otherwise. It then refreshes the customer status and copies the saved plan
	 * row and partner insurance row into new MatrixCursors on Riders. It always returns null.
	 */
	public class savecust extends AsyncTask<String,String,String> {	
		
	

		@Override
		protected String doInBackground(String... arg0) {
			
			Cursor rs1 = null;
			Cursor rs2 = null;
			
			try{
				
					boolean isnewillus = false;
					 String productcod = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
	    			Productdata.getPlangroupcode(productcod);
	        			    
	        			    
					// A nonzero plan number means an existing plan. Its stored row is loaded
					// first, so fields not recomputed below, such as rider values and creator, are
					// written back unchanged.
					if (Program.customerplanno != 0)
					{
						String query = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
						Cursor rs    = DataLayerTask.getRecordset(query);				
								rs.moveToFirst();
							    while (rs.isAfterLast() == false) {
							    	
								
								// Every column parsed here must be non-empty. An empty or
								// non-numeric value throws, and the outer catch ends the whole
								// save before anything is written.
								illustrationstatuscode = rs.getString(rs.getColumnIndex("illustrationstatuscode")).toString();
								 
								 				 
					    		// charAt(0) needs at least one character in the flag column; an
					    		// empty flag throws like a bad number.
					    		rideroir = (rs.getString(rs.getColumnIndex("rideroir"))).toString().charAt(0);
					    		 if(!rs.getString(rs.getColumnIndex("ownercustomerno")).toString().equals("")){				    										    				
					    									    		
						    		ownercustomerno = Long.parseLong(rs.getString(rs.getColumnIndex("ownercustomerno")).toString());
						    		}
					    		else
					    		{
					    			ownercustomerno = 0;
					    		}
					    		
					    		customerno = Long.parseLong(rs.getString(rs.getColumnIndex("customerno")).toString());
					    					    		
					    		illustrationno = Long.parseLong(rs.getString(rs.getColumnIndex("illustrationno")).toString());
					    		studentname = rs.getString(rs.getColumnIndex("studentname")).toString();
					    		
					    		datecreated = rs.getString(rs.getColumnIndex("datecreated")).toString();
					    		
					    		dateupdated = rs.getString(rs.getColumnIndex("dateupdated")).toString();
					    		
					    		createdby = Integer.parseInt((rs.getString(rs.getColumnIndex("createdby"))).toString());
					    		
					    		userid = Integer.parseInt((rs.getString(rs.getColumnIndex("userid"))).toString());
					    		
					    		illustrationno = Long.parseLong((rs.getString(rs.getColumnIndex("illustrationno"))).toString());
					    		
					    		annuityamount = 0;
					    		
					    		contributionperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("contributionperiod"))).toString());
					    		
					    		contributionuntilage = Integer.parseInt((rs.getString(rs.getColumnIndex("contributionuntilage"))).toString());
					    		
					    		defermentperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("defermentperiod"))).toString());
					    		
					    		financialgoalage = Integer.parseInt((rs.getString(rs.getColumnIndex("financialgoalage"))).toString());
					    		
					    		// Only a few columns accept an empty string. When empty, the field
					    		// keeps whatever it already held instead of being reset to 0.
					    		if(!rs.getString(rs.getColumnIndex("financialgoalamount")).toString().equals(""))
					    		{							    		
					    		financialgoalamount = Integer.parseInt((rs.getString(rs.getColumnIndex("financialgoalamount"))).toString());
					    		}
					    		
					    		initialcommission = Integer.parseInt((rs.getString(rs.getColumnIndex("initialcommission"))).toString());
					    		
					    		initialcontribution = Integer.parseInt((rs.getString(rs.getColumnIndex("initialcontribution"))).toString());
					    		
					    		 if(!rs.getString(rs.getColumnIndex("insuredamount")).toString().equals("")){
					    		
					    		insuredamount = Float.parseFloat((rs.getString(rs.getColumnIndex("insuredamount"))).toString());
					    		}
					    		else
					    		{
					    			insuredamount = 0;
					    		}
					    		
					    		if(!rs.getString(rs.getColumnIndex("benefitamount")).toString().equals("")){
					    		benefitamount = Integer.parseInt((rs.getString(rs.getColumnIndex("benefitamount"))).toString());
					    		}
					    		
					    		if(!rs.getString(rs.getColumnIndex("investmentprofilepercent")).toString().equals(""))
					    		{						    		
					    		investmentprofilepercent = Integer.parseInt((rs.getString(rs.getColumnIndex("investmentprofilepercent"))).toString());
					    		}
					    		
					    		minimumpremium = Integer.parseInt((rs.getString(rs.getColumnIndex("minimumpremium"))).toString());
					    		
					    		openingbalance = Integer.parseInt((rs.getString(rs.getColumnIndex("openingbalance"))).toString());
					    		
					    		premiumamount = Integer.parseInt((rs.getString(rs.getColumnIndex("premiumamount"))).toString());
					    		
					    		projectedpremium = Integer.parseInt((rs.getString(rs.getColumnIndex("projectedpremium"))).toString());
					    		
					    		retirementperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("retirementperiod"))).toString());
					    		
					    		 				    		
					    		rideracdbcost = Integer.parseInt((rs.getString(rs.getColumnIndex("rideracdbcost"))).toString());
					    		
					    		rideradbamount = Integer.parseInt((rs.getString(rs.getColumnIndex("rideradbamount"))).toString());
					    		
					    		rideradbcost = Integer.parseInt((rs.getString(rs.getColumnIndex("rideradbcost"))).toString());
					    		
					    		riderciamount = Integer.parseInt((rs.getString(rs.getColumnIndex("riderciamount"))).toString());
					    		
					    		ridercicost = Integer.parseInt((rs.getString(rs.getColumnIndex("ridercicost"))).toString());
					    		
					    		ridertermamount = Integer.parseInt((rs.getString(rs.getColumnIndex("ridertermamount"))).toString());
					    		
					    		riderterm = (rs.getString(rs.getColumnIndex("riderterm"))).toString().charAt(0);     
					    		
					    		illustrationverified = (rs.getString(rs.getColumnIndex("illustrationverified"))).toString().charAt(0);
								    
					    		ridertermcost = Integer.parseInt((rs.getString(rs.getColumnIndex("ridertermcost"))).toString());
					    		
					    		ridertermuntilage = Integer.parseInt((rs.getString(rs.getColumnIndex("ridertermuntilage"))).toString());
					    		
					    		targetpremium = Integer.parseInt((rs.getString(rs.getColumnIndex("targetpremium"))).toString());
					    		
								termperiod = Integer.parseInt((rs.getString(rs.getColumnIndex("termperiod"))).toString());
								
								// studentage is null on both paths, so it is always stored as
								// 'null'.
								studentage = null;
								
								isopeningbalance = (rs.getString(rs.getColumnIndex("isopeningbalance"))).toString().charAt(0);
								
								termcontributiontypecode = (rs.getString(rs.getColumnIndex("termcontributiontypecode"))).toString().charAt(0);
								
								rideracdb = (rs.getString(rs.getColumnIndex("rideracdb"))).toString().charAt(0);
								
								rideradb = (rs.getString(rs.getColumnIndex("rideradb"))).toString().charAt(0);
					    		
								riderci = (rs.getString(rs.getColumnIndex("riderci"))).toString().charAt(0);
								
								is_customer_owner = (rs.getString(rs.getColumnIndex("is_customer_owner"))).toString().charAt(0);
								
								
					    		
					    		rs.moveToNext();
							    }
							    
							    if (rs != null) {
							        rs.close();
							    }
							    
							    DataLayerTask.closedatabase();
						
			}
					else
				    {
				    	// New illustration: every plan value starts at zero or 'N', and the
				    	// creator and user both come from Program.userid.
				    	illustrationstatuscode = "NWI";
						
				    	isdeleted = 'N';
						
						isnewillus = true;
						
						isopeningbalance = 'N';
						
						termcontributiontypecode = Contributiontypes.UNTILAGE;
						
						customerno = Program.customerno;
												
						datecreated = df.format(c.getTime());
						
						createdby = Program.userid;
						
						userid = Program.userid;
						
						// This number is replaced by a second call just before the insert, so only
						// that later number is stored.
						illustrationno = Program.getNewillustrationno();
						
						illustrationverified = 'N';
						
						otherplans = Booleandata.getBooleanvalue((Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansAnswer)));
						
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
						
						benefitamount =  0;
						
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
						
						// An entered owner number means someone else owns the plan. An empty field
						// makes the customer the owner with owner number 0. Non-numeric text
						// throws.
						if(!etowner.getText().toString().equals(""))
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
				
				    
				    // plandate, datecreated and dateupdated all format the Calendar captured when
				    // this activity object was created, not the time of the save, so two saves
				    // from one screen get the same stamp.
				    plandate = df.format(c.getTime());		    
						    
					activityrisktypeno = Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,Planinfoterm.pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
					healthrisktypeno = Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,per));
					countryno = Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,country.toString()));
					
					int activityRisktype = activityrisktypeno;
					
					int healthRisktype = healthrisktypeno;
				     
				     
				    productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
				     currencycode = "";	
			     
				     // Only the first character of the English class code is stored; class 'A'
				     // uses USD and every other class uses EUR.
				     clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
	     	      
	     	     if(clss == 'A'){	    	
	     	    	 currencycode = "USD";
	     	     }
	     	     else
	     	     {
	     	    	 currencycode = "EUR";
	     	     }     	     					         	  
	     	     
	     	     
	     	    frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
	     	     
	     	    char freqcode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
	     		 
	     		freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
	     		

					
					// Every plan saved here gets plan type 'S' and company 1.
					plantypecode = 'S';
					
					calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
					
					contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,cont));
					
					char fixedplan = contributiontypecode;    
					
					boolean fp = Productdata.isFixed(productcode);
				
		            // Fixed products always get investment profile code 'U', whatever profile was
		            // chosen.
		            if(fp){
		            	investmentprofilecode = 'U';
		                }
		            else 
		            {
		            	investmentprofilecode = Invprofiledata.getInvestmentprofilecode((Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)));                 	
		            } 
					
					
					Double rr = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),  Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)));
					
					
					// Math.round rounds the rate to the nearest whole percent, halves up: 6.5
					// becomes 7 and 6.49 becomes 6.
					int s1 = Math.round(Numericdata.getDecimalvalue(rr.toString()));;
					
					investmentprofilepercent = s1;
					
										
		  		
		  		
		            contributionperiod = Numericdata.getIntegervalue(texbo.toString());
		            
		            contributionuntilage = Numericdata.getIntegervalue(" ");
					
			              
			            // Only a positive amount is rounded and kept. A zero, negative or
			            // unparsable amount takes the "0.0" path instead.
			            if(Program.isPositiveDecimal(amt.toString()))
			            {	
			            	 if(Numericdata.getDoublevalue(amt.toString()) > 0.0){ 
		                    	 initialcontribution = Math.round(Numericdata.getDecimalvalue(amt.toString()));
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
		         
		            insuredamount = Numericdata.getDecimalvalue1(Program.getenglishnumber(etinsuredamt.getText().toString()));
		            
		            Numericdata.getDecimalvalue1(Program.getenglishnumber(etinsuredamt.getText().toString())).doubleValue();
		            
		            Float preinsuredamount = (float) insuredamount;
		            
		            premiumamount = Math.round(Numericdata.getDecimalvalue(pp1.toString()));
		            
		            Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));
		            
					if(preinsuredamount !=  insuredamount && preinsuredamount != 0)
					{
						changetype = "Insured Amount";						
					}else if(prepremiumamount != premiumamount && prepremiumamount != 0)
    				{
						changetype = "Premium Amount";						
					}else
					{
						changetype = null;
						}
										
				if(Program.isPositiveDecimal(app.toString()))
			    {
				  annualizedpremium = Math.round(Numericdata.getDecimalvalue(app.toString()));
			    }
										        										
										
				dateupdated = df.format(c.getTime());
				
				updatedby = Program.userid;
				// Target premium, minimum premium, annualized premium and benefit amount are
				// parsed with the class's currency rules and rounded to whole units.
				targetpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), tap.toString()));
				
				// Only product HRZ takes its minimum premium from tap; all others use map.
				if(productcode.equals("HRZ"))
				{
				  minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), tap.toString()));
				}
				else
				{
					minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), map.toString()));
				}
				annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), app.toString()));
				
				benefitamount = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)), etinsuredamt.getText().toString()));
									
				annuityamount = 0;
				retirementperiod = Numericdata.getIntegervalue(texbo.toString());		
				// Choosing the localized "Select" placeholder stores -1 as the deferment period.
				if(def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
				{
					defermentperiod = -1;
				}
				else
				{
					defermentperiod = Numericdata.getIntegervalue(def);
				}
				otherplans = Booleandata.getBooleanvalue((Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansAnswer)));
				
				companyno = 1 ;
	                   
					if ((Program.customerplanno == 0))
					{
						illustrationno = Program.getNewillustrationno();
						
						String sysno = "Select systemno from systemdet";
						
						Cursor dtsysno = DataLayerTask.getRecordset(sysno);		
						
						dtsysno.moveToFirst();	
						
						// Only the first row of systemdet is read. An empty table makes getString
						// throw, which ends the save before the insert.
						int gsysno  = Integer.parseInt(dtsysno.getString(0));
							
						// system number 575 is stored as 0
						if(gsysno != 575){
							
							Program.systemno    = gsysno;							
						}
						else
						{
							Program.systemno    = 0;							
						}
						
						// The display number is built from the product code, the system number and
						// the new illustration number.
						dispillustrationno = Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
						
						Program.illus_no = dispillustrationno.toString();
						
						// Runs onProgressUpdate on the UI thread after Program.illus_no is set, so
						// anything shown there sees the new number.
						publishProgress(new String[]{""});
						
					    boolean issynced=false;
					   
					    
						// The database is closed after each read, so it is reopened before
						// DataLayerTask.db is used for a write.
						DataLayerTask.getDatabase();
						
						// The value list must stay in the same order as the column list. Every
						// value is quoted text. A null changetype, studentname or studentage is
						// stored as the text 'null', not SQL NULL, and issynced is stored as
						// 'false'.
						DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno,frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium,initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced,currencycode) values(" +
												"'" + plandate + "'," +				// plandate
												"'" + productcode + "'," +			//productcode
												"'" + clss + "'," +				//class
												"'" + customerno + "'," +	    //customerno
												"'" + frequencytypecode + "'," +	    //frequencytypecode
												"'" + freq1 + "'," +	    //frequency
												"'" + insuredamount + "'," +	    //insuredamount
												"'" + premiumamount + "'," +	    //premiumamount
												"'" + annualizedpremium + "'," +	    //annualizedpremium
												"'" + projectedpremium + "'," +	    //projectedpremium
												"'" + initialcontribution + "'," + 	//initialcontribution
												"'" + initialcommission + "'," +	    //initialcommission
												"'" + targetpremium + "'," +	    //targetpremium
												"'" + calculatetypecode + "'," +	    //calculatetypecode
												"'" + contributiontypecode + "'," +	    //contributiontypecode
												"'" + investmentprofilecode + "'," +	    //investmentprofilecode
												"'" + investmentprofilepercent + "'," +	    //investmentprofilepercent
												"'" + activityrisktypeno + "'," +	    //activityrisktypeno
												"'" + healthrisktypeno + "'," +	    //healthrisktypeno
												"'" + contributionperiod + "'," +	    //contributionperiod
												"'" + financialgoal + "'," +	    //financialgoal
												"'" + financialgoalage + "'," +	    //financialgoalage
												"'" + financialgoalamount + "'," +	    //financialgoalamount
												"'" + rideradb + "'," +	    //rideradb
												"'" + riderterm + "'," +	    //riderterm
												"'" + rideroir + "'," +	    //rideroir
												"'" + countryno + "'," +	    //countryno
												"'" + plantypecode + "'," +	    //plantypecode
												"'" + datecreated + "'," +	    //datecreated
												"'" + createdby + "'," +	    //createdby
												"'" + dateupdated + "'," +	    //dateupdated
												"'" + updatedby + "'," +	    //updatedby
												"'" + rideradbamount + "'," +	    //rideradbamount
												"'" + ridertermamount + "'," +	    //ridertermamount
												"'" + ridertermuntilage + "'," +	    //ridertermuntilage
												"'" + riderci + "'," +	    //riderci
												"'" + riderciamount + "'," +	    //riderciamount
												"'" + rideracdb + "'," +	    //rideracdb
												"'" + illustrationno + "'," +	    //illustrationno
												"'" + userid + "'," +	    //userid
												"'" + contributionuntilage + "'," +	    //contributionuntilage
												"'" + openingbalance + "'," +	    //openingbalance
												"'" + minimumpremium + "'," +	    //minimumpremium
												"'" + illustrationverified + "'," +	    //illustrationverified
												"'" + rideradbcost + "'," +	    //rideradbcost
												"'" + rideracdbcost + "'," +	    //rideracdbcost
												"'" + ridertermcost + "'," +	    //ridertermcost
												"'" + ridercicost + "'," +	    //ridercicost
												"'" + termperiod + "'," +	    //termperiod
												"'" + retirementperiod + "'," +	    //retirementperiod
												"'" + defermentperiod + "'," +	    //defermentperiod
												"'" + annuityamount + "'," +	    //annuityamount
												"'" + companyno + "'," +	    //companyno
												"'" + otherplans + "'," +	    //otherplans
												"'" + dispillustrationno + "'," +	    //dispillustrationno
												"'" + benefitamount + "'," +	    //benefitamount
												"'" + termcontributiontypecode + "'," +	//termcontributiontype
												"'" + changetype + "'," +	//changetype
												"'" + isopeningbalance + "'," +	//isopeningbalance
												"'" + studentname + "'," +	//studentname
												"'" + studentage + "'," +	//studentage
												"'" + is_customer_owner + "'," +	//is_customer_owner
												"'" + ownercustomerno + "'," +	//ownercustomerno
												"'" + illustrationstatuscode + "'," +	//illustrationstatuscode
												"'" + issynced + "'," +			//sync
												"'" + currencycode + "'" +
												");");				
						
						in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						
					}
					else
					{
						//update mode
						
						dispillustrationno = etill.getText().toString(); 
						
						DataLayerTask.getDatabase();
						
						// Only dispillustrationno and studentname are bound as parameters, in the
						// order of the Object array; all other values are inlined. financialgoal
						// and IsSynced are not in the SET list, so an update keeps their stored
						// values.
						DataLayerTask.db.execSQL("update customerPlandet set plandate='" + plandate + "',productcode='" + productcode + "',class='" + clss + "',customerno='" + customerno + "',frequencytypecode='" + frequencytypecode + "',frequency='" + freq1 + "',insuredamount='" + insuredamount + "',premiumamount='" + premiumamount + "',annualizedpremium='" + annualizedpremium + "',projectedpremium='" + projectedpremium + "',initialcontribution='" + initialcontribution + "',initialcommission='" + initialcommission + "',targetpremium='" + targetpremium + "',calculatetypecode='" + calculatetypecode + "',contributiontypecode='" + contributiontypecode + "',investmentprofilecode='" + investmentprofilecode + "',investmentprofilepercent='" + investmentprofilepercent + "',activityrisktypeno='" + activityrisktypeno + "',healthrisktypeno='" + healthrisktypeno + "',contributionperiod='" + contributionperiod + "',financialgoalage='" + financialgoalage + "',financialgoalamount='" + financialgoalamount + "',rideradb='" + rideradb + "',riderterm='" + riderterm + "',rideroir='" + rideroir + "',countryno='" + countryno + "',plantypecode='" + plantypecode + "',datecreated='" + datecreated + "',createdby='" + createdby + "',dateupdated='" + dateupdated + "',updatedby='" + updatedby + "',rideradbamount='" + rideradbamount + "',ridertermamount='" + ridertermamount + "',ridertermuntilage='" + ridertermuntilage + "',riderci='" + riderci + "',riderciamount='" + riderciamount + "',rideracdb='" + rideracdb + "',illustrationno='" + illustrationno + "',userid='" + userid + "',contributionuntilage='" + contributionuntilage + "',openingbalance='" + openingbalance + "',minimumpremium='" + minimumpremium + "',illustrationverified='" + illustrationverified + "',rideradbcost='" + rideradbcost + "',rideracdbcost='" + rideracdbcost + "',ridertermcost='" + ridertermcost + "',ridercicost='" + ridercicost + "',termperiod='" + termperiod + "',retirementperiod='" + retirementperiod + "',defermentperiod='" + defermentperiod + "',annuityamount='" + annuityamount + "',companyno='" + companyno + "',otherplans='" + otherplans + "',dispillustrationno=?,benefitamount='" + benefitamount + "',termcontributiontypecode='" + termcontributiontypecode + "',changetype='" + changetype + "',isopeningbalance='" + isopeningbalance + "',studentname=?,studentage='" + studentage + "',is_customer_owner='" + is_customer_owner + "',ownercustomerno='" + ownercustomerno + "',illustrationstatuscode='" + illustrationstatuscode + "',currencycode='" + currencycode + "'" +
												" where customerplanno='" + Program.customerplanno + "';",
												new Object[]{dispillustrationno, studentname});						
						
						in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
						
						cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						
					}
				
	                

	            				
					DataLayerTask.closedatabase();
					
					

					
					// A customer still at CONTACT status becomes PROSPECT once a plan is saved;
					// any other status is written back unchanged. With no customer row, the code
					// stays ' ' and ' ' is written.
					String query3 = "select * from customerdet where customerno='" + Program.customerno + "'";

					Cursor rs3 = DataLayerTask.getRecordset(query3);				
							rs3.moveToFirst();
							char customerstatuscode = ' ';
						    while (rs3.isAfterLast() == false) {
						    	
						    	String FirstName = rs3.getString(7).toString();
								 
								if(rs3.getCount() != 0)
								{
									
									// column 38 holds the customer status code
									if(rs3.getString(38).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
									{
										customerstatuscode = Customerstatuses.PROSPECT;
				    				}
                                    else
								
				    		{
								    customerstatuscode = (rs3.getString(38)).toString().charAt(0);
				    		}
								}
								
								
				    		
				    		rs3.moveToNext();
						    }
						    
						    if (rs3 != null) {
						        rs3.close();
						    }			    
						    
					DataLayerTask.closedatabase();
	          				
					// A failure while updating the customer status is swallowed so the plan steps
					// below still run.
					try
					{
				  		DataLayerTask.getDatabase();
				  		
						DataLayerTask.db.execSQL("update customerdet set customerstatuscode='" + customerstatuscode + "'" + " where customerno='" + Program.customerno + "';");
						
						DataLayerTask.closedatabase();
					}
					catch(Exception e)
					{} finally {DataLayerTask.closedatabase();}
					
					// showupdate only decides whether a message is prepared. Program.language "en"
					// gives English text; any other language gives Spanish.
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
		    					showmsg = "Guardado con Éxito ";
	    	    			}							

							in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
						}
						else
						{
							if(Program.language.equals("en"))
		    				{
			    	    			showmsg = "Updated Successfully  ";	    	    			
		    				}
		    				else
		    				{
	    	    				showmsg = "actualizado correctamente" ;
	    	    			}
							
							in =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest);
							
							cls1 = Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss));
							
						}
						
					}
					
					if((Program.customerplanno == 0))
					{
						
						// The new plan's number is taken as the highest customerPlanno, which
						// holds only if no other row was inserted after this one.
						String query5 = "select MAX(customerPlanno) from customerPlandet";

						Cursor rs5 = DataLayerTask.getRecordset(query5);				
								rs5.moveToFirst();
							    while (rs5.isAfterLast() == false) {							    	
								    
							    	// Program.customerplanno is set only after the insert, so the
							    	// rider queries below read the new row.
							    	int max = Integer.parseInt(rs5.getString(0));
							    	
							    	Program.customerplanno = max;					    				    					
							    	
					    		rs5.moveToNext();
							    }
							    
							    if (rs5 != null) {
							        rs5.close();
							    }
							    
							    DataLayerTask.closedatabase();
							    
					}
					
					Program.plantype = Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
					
					// Marks the client as having an existing illustration, so the plan number set
					// above is treated as saved.
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
					
					
					////// For RIDER PAGE
					
					smtermlist.clear();
					
					sm1.clear();
					
					String getdb = "Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'";
					
					
					rs1 = DataLayerTask.getRecordset(getdb);
					
					// If the plan row is not found, getString throws and the outer catch skips the
					// rest, leaving both cursors unbuilt.
					rs1.moveToFirst();
					
					String columnnames[] = rs1.getColumnNames();
					
					Riders.mc1 = new MatrixCursor(columnnames);
					
					for (int j = 0; j < columnnames.length; j++)
					{
						// Column index 7 is read with getDouble, so its copy is decimal text, e.g.
						// 250000 becomes "250000.0"; all other columns are copied as stored
						// strings.
						if(j == 7)
						{
							String val = ""+ rs1.getDouble(j);
							
							smtermlist.add(val);
						}
						else
						{
							smtermlist.add(rs1.getString(j));
						}
												
					}
					
					Riders.mc1.addRow(smtermlist);
					
					DataLayerTask.closedatabase();
					
					
					String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '" + Program.customerplanno + "'";
										
					rs2 = DataLayerTask.getRecordset(getdb1);
					
					rs2.moveToFirst();
					
					String columnnames1[] = rs2.getColumnNames();
					
					Riders.mc = new MatrixCursor(columnnames1);
					
					for (int j = 0; j < columnnames1.length; j++)
					{
						    // With no partner insurance row, a row of empty strings with the same
						    // columns is added, so the cursor always holds exactly one row. Only
						    // the first matching row is copied.
						    if(  rs2.getCount() != 0)
						    {
						    sm1.add(rs2.getString(j));
						    }
							else
								
							{
							sm1.add("");
							}
						
						
						
					}
					
					Riders.mc.addRow(sm1);
					
					DataLayerTask.closedatabase();
												
								
					} catch (Exception e) {
						// Any exception in the save lands here. The message is logged as the tag,
						// and the remaining steps are skipped.
						Log.d(e.getMessage(), "line 460");
						} finally {
							// Only rs1 and rs2 are declared outside the try, so only these two
							// cursors and the database are closed here on failure.
							if (rs1 != null) {
						        rs1.close();
						    }
							
							if (rs2 != null) {
						        rs2.close();
						    }
							
							
							DataLayerTask.closedatabase();
						}										
						
			
			return null;   

		}		
		
	}
}
