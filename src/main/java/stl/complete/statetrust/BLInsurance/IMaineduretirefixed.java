/*
 * Prices one customer's savings and payout plan. The constructor reads the plan and customer rows
 * from the database, loads the product's rule values, mortality table and commission data, and
 * then solves either the yearly annuity for a given premium or the premium for a given annuity.
 * Nearly all state lives in instance fields that the constructor fills in a fixed order, and the
 * calculation methods read those fields, so the constructor must finish before getIllustration or
 * the target and surrender helpers are used. The account is projected at netgrowthrate through
 * contribution, deferment and retirement years, and cost of insurance is computed only for plan
 * type 'S'. Per-year override arrays built by the set methods sit beside the single values and are
 * read according to their flags.
 */
package stl.complete.statetrust.BLInsurance;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Commissions;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Mortalityrates;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Ridertypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BusinessLogic.VB;

/**
 * Holds every input, rule value and derived factor for one plan as fields. The constructor fills
 * them, and the public methods read them afterwards.
 */
public class IMaineduretirefixed {
	
	//Variables
	private ICommissiondata[] commissiondata=null;
	/**
	 * Read by getSurrenderpenaltypercent and getRescatevalue_old, both of which index it by year
	 * number minus one.
	 */
	private ISurrenderpenaltydata[] surrenderpenaltydata=null;
	private int GSMinimumcontributionperiod;
	
	//Insurance Related Variables
	public String productcode;
	/**
	 * First character of the plan type column; 'S' turns on cost of insurance in
	 * calculateCostofinsurance and the insured-amount loading in goalseek.
	 */
	public char plantypecode;
	/**
	 * Contribution period in years; it sizes the premium override array and bounds the commission
	 * and k-factor sums.
	 */
	public int numberofyears;
	/**
	 * Selects which value the constructor solves for; calculatedPeriodicPremiumAmount compares it
	 * with 'P'.
	 */
	public char calculatetypecode;
	public char frequencytypecode;
	/**
	 * Payments per year; the annual growth rate is turned into a per-payment rate by taking this
	 * root.
	 */
	public int frequencytypevalue;
	/**
	 * Surcharge fraction on periodic payments; it is divided out before annualising and multiplied
	 * back in when an annual amount is split into payments.
	 */
	public double frequencytypepenalty;
	public String investmentprofile;
	public char investmentprofilecode;
	public int age;
	public char gendercode;
	public String gender;
	public char smokercode;
	public String smoker;
	public String country;
	public int countryno;
	public String activityrisktype;
	public String healthrisktype;
	public double activityrisktypevalue;
	public double healthrisktypevalue;
	public char classcode;
	public double growthrate;
	public double costoffunds;
	/**
	 * growthrate minus costoffunds; every account projection compounds at this rate. For example,
	 * 0.06 less 0.01 gives 0.05.
	 */
	public double netgrowthrate;
	public double countryrisk;
	public double insuredamount;
	/**
	 * Overwritten on every goalseek pass with the latest net insured amount, so it holds the value
	 * from the final trial.
	 */
	private double calcinsuredamount;
	public double periodicpremiumamount;
	/**
	 * Annual equivalent of one year's periodic payments, replaced by the solved premium when the
	 * premium is calculated.
	 */
	private double calcyearlypremium;
	public double annuityamount;
	/**
	 * Annuity used by the illustration; replaced by the solved value when the annuity is
	 * calculated.
	 */
	private double calcannuityamount;
	/**
	 * Per-year overrides filled by setVardata and setVarinvprofiledata; index 0 is plan year 1.
	 */
	public double[] varpremiumamount=null;
	public double[] varannuityamount=null;
	public double[] varinvestprofile=null;
	/**
	 * Years the annuity is paid out; it is the exponent in the insurance factor and the payout
	 * span in the illustration.
	 */
	private int retirementnoofyears;
	/**
	 * Years between the last contribution and the first payout; during them the account only
	 * grows.
	 */
	private int defermentnoofyears;
	/**
	 * Smoker or standard overage, chosen from smokercode.
	 */
	private double calcoverage;
	/**
	 * Multiplied by an annuity amount to give the insured amount that cost of insurance is charged
	 * on.
	 */
	private double calculatedinsurancefactor;
	/**
	 * Indexed by age plus the male offset plus year, so it needs rows up to at least age + offset
	 * + numberofyears + defermentnoofyears.
	 */
	public IMortalityfixed[] mortdatatable;
	private double calcaveragecommission;
	private double calctotalcommission;
	/**
	 * Divisor that spreads insured loading and commission over the contribution years; a zero
	 * value makes goalseek divide by zero.
	 */
	private double calckfactor;
	private double calccuotac;
	
	//SurrenderRelatedVariables
	public double[] varsurrenderamount=null;
	public double[] varloanamount=null;
	public double[] varloanrepayamount=null;
	
	//Code for Variable amounts
	public char varpremiumcode='N';
	public char varannuitycode='N';
	public char varinvestprofilecode='N';
	public char varsurrendercode='N';
	public char varloancode='N';
	public char varloanrepaycode='N';

	//Rule Variables
	public int Maxage;
	public double GSMinimumpremiumamount;
	public double GSMaximumpremiumamount;
	public double GSMinimumannuityamount;
	public double GSMaximumannuityamount;
	public double Minimumpremiumamount;
	public double Maximumpremiumamount;
	public double Minimuminsuredamount;
	public double Maximuminsuredamount;
	public double Targetoverage;
	public double Premiumreserve;
	public int Targetcontributionperiod;
	public double Monthlyfeevalue;
	/**
	 * Yearly form of the monthly fee; a monthly fee of 2.5 gives 30.
	 */
	public double Monthlyfeevalueyear;
	public double Targetdiscountfactor;
	public double Minimumpremiumdiscountfactor;
	public int Retirementpartialtominprimamultiple;
	public double Loadchargepercent;
	public int Malemortalityoffset;
	public double LoanPrincipalGrowthRate;
	public Boolean LoanPrincipalGrowInvestRate;
	public int insurancemaxage;
	public double Maxmortalityvalue;
	public double Maxagefordefaultmoratlity ;
	public double Maxageoffsetfordefaultmoratlity;
	public double LoanInterestRate;
	public double InterestLoanRate;
	public double LoanAssetRate;
   public Boolean IsLoanRate;
	public double Adminfixed;
	public double Baseinterestrate;
	public double Commission_cost;
	public double Insuranceoverage;
	public double Smokeroverage;
	public double premiumcost;
	public double surrendercharge;
	public double partialsurrendercharge;
	public double surrenderexcesspenalty;
	private double calculatedtargetpercent;
	private double calculatedtargetinitial;
	private double calcminimumpremium;
	private String initialcontribution;
	private double targetaccountvalue=0;
	private double calculatedtargetamount;
	private double annualizedpremiumamount;
	private double precision=1;
	
	//Opening Balance Related 
	public Boolean isOpeningbalance=false;
	public double openingbalanceamount=0;
	
	public char initialcontributioncode;
	public double initialcontributionamount;
	
	public int planyearstart;
	
	public double Rescatepercentage;
	
	public int Rescatestartyear;
	
	private IMortalitydata[] mortalitydata=null;
	
	//Calculation Date Format
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
		Calendar c = Calendar.getInstance();

	
	//Calcuation Type Enumerator
	public enum CALCTYPES
	{
		/**
		 * Two solve modes, each paired with an int that forValue can map back to the constant.
		 */
		PREMIUMAMOUNT (1),
		
		annuityamount (2);

		private int intValue;
		/**
		 * Created lazily inside the getter because enum constants are constructed before the
		 * enum's static field initializers run, so the map must exist when each constant registers
		 * itself.
		 */
		private static HashMap<Integer, CALCTYPES> mappings;
		private static HashMap<Integer, CALCTYPES> getMappings() {
			if (mappings == null) {
				// Double-checked creation so that only one map is ever made, even if two threads
				// race here.
				synchronized (CALCTYPES.class) {
					if (mappings == null) {
						mappings = new HashMap<Integer, CALCTYPES>();
					}
				}
			}
			return mappings;
		}

		private CALCTYPES(int value) {
			intValue = value;
			// Each constant adds itself during construction, so the map is complete once the enum
			// class has initialised.
			getMappings().put(value, this);
		}

		public int getValue() {
			return intValue;
		}

		/**
		 * Returns null for a number with no constant, for example 3.
		 */
		public static CALCTYPES forValue(int value) {
			return getMappings().get(value);
		}
	}
	
	
	/**
	 * Set by the constructor before goalseek runs; goalseek falls through to 0.0 while it is null.
	 */
	public CALCTYPES tocalculate;
	
	/**
	 * Loads the customer plan and computes the premium or annuity amount.
	 */
	
		public IMaineduretirefixed(long customerplanno,Activity activity)
			{


			// Any exception in loading or solving is caught below and only logged, which leaves
			// the object with whatever fields were set up to that point.
			try {
				String[] dt = new String[10];
				dt[0]=df.format(c.getTime());
				// The plan number is concatenated straight into the SQL text.
				String query="select * from customerPlandet where customerPlanno='"+customerplanno+"'";
				Cursor custplan=DataLayerTask.getRecordset(query);
				custplan.moveToFirst();
				// Every plan row and every matching customer row reruns the full setup, so the
				// last pair read decides the final field values.
				while(!custplan.isAfterLast())
				{
					long custno=custplan.getLong(custplan.getColumnIndex("customerno"));
					String query1="select * from customerdet where customerno='"+custno+"'";
					Cursor cust=DataLayerTask.getRecordset(query1);
					cust.moveToFirst();
					while(!cust.isAfterLast()){

					dt[1]=df.format(c.getTime());
					       productcode=custplan.getString(custplan.getColumnIndex("productcode")).toString();
					        // Must run as soon as productcode is known, because every rule lookup
					        // is keyed on it and later steps read rule fields such as
					        // Smokeroverage, Commission_cost and Malemortalityoffset.
					        setRuledata();
					        dt[2]=df.format(c.getTime());
					        String plantypestr=custplan.getString(custplan.getColumnIndex("plantypecode")).toString();
					        // Only the first character is kept; an empty string throws here and
					        // setup stops in the catch.
					        plantypecode= plantypestr.charAt(0);
					        numberofyears=Integer.parseInt(custplan.getString(custplan.getColumnIndex("contributionperiod")).toString());
					        calculatetypecode=custplan.getString(custplan.getColumnIndex("calculatetypecode")).toString().charAt(0);
					        String frequencystr=custplan.getString(custplan.getColumnIndex("frequencytypecode")).toString();
					        frequencytypecode= frequencystr.charAt(0);
					        frequencytypevalue= Frequencytypes.getfrequencytypevaluefromcode(frequencytypecode);
					        // The surcharge depends on both the frequency and the product.
					        frequencytypepenalty= Frequencytypes.getfrequencytypepenaltyfromcode(frequencytypecode,productcode);
					        String investmentstr=custplan.getString(custplan.getColumnIndex("investmentprofilecode")).toString();
					        investmentprofilecode= investmentstr.charAt(0);
					        age=Integer.parseInt(cust.getString(cust.getColumnIndex("Age")).toString());
					        String genderstr=cust.getString(cust.getColumnIndex("gendercode")).toString();
					        gendercode= genderstr.charAt(0);
					        String smokerstr=cust.getString(cust.getColumnIndex("Smoker")).toString();
					        smokercode= smokerstr.charAt(0);
					        countryno=Integer.parseInt(custplan.getString(custplan.getColumnIndex("countryno")));
					        activityrisktypevalue= Activityrisktypes.getActivityriskvalue(Integer.parseInt(custplan.getString(custplan.getColumnIndex("activityrisktypeno"))));
					        healthrisktypevalue= Healthrisktypes.getHealthriskvalue(Integer.parseInt(custplan.getString(custplan.getColumnIndex("healthrisktypeno"))));
					        String classstr=custplan.getString(custplan.getColumnIndex("class")).toString();
					        classcode= Classdata.getClasscode(classstr);
					        // Uses the guaranteed profile rate for this product and class;
					        // variable profiles are applied later through getGrowthrate.
					        growthrate= Productinvprofile.getInvprofilerate(Invprofiledata.GUARANTEED,productcode,classcode);
					       
					       dt[3]=df.format(c.getTime());
					        Rules.getRulevalueint(Rules.MAX_AGE,productcode);

					        //getting mortality data from the database
					        mortalitydata=  Mortalityrates.getMortalitydata(productcode,Ridertypes.Primary, age, gendercode, smokercode);
					        dt[4]=df.format(c.getTime());
					        costoffunds= Rules.getRulevaluedouble(Rules.FUND_COST,productcode);
					        netgrowthrate=growthrate-costoffunds;
					        
					        countryrisk=Countries.getCountryriskvalue(Integer.parseInt(custplan.getString(custplan.getColumnIndex("countryno"))));
					        insuredamount=Numericdata.getDoublevalue(custplan.getString(custplan.getColumnIndex("insuredamount")).toString());
					        calcinsuredamount=insuredamount;
					        periodicpremiumamount=Double.parseDouble(custplan.getString(custplan.getColumnIndex("premiumamount")).toString());
					        //calc yearly payment
					         double netperiodicpayment=periodicpremiumamount/(1+frequencytypepenalty);
					         // Per-payment rate that compounds to the annual rate; 1.06 with 12
					         // payments gives about 0.004868.
					         double periodicgrowthrate=Math.pow((1+growthrate),1/(frequencytypevalue*1D))-1;
					       // Annual value of the year's payments, with the first undiscounted; 12
					       // payments of 100 at 0.004868 give about 1168.5.
					       calcyearlypremium=calculatepv(periodicgrowthrate,frequencytypevalue,netperiodicpayment);
					        
					        annuityamount=custplan.getDouble(custplan.getColumnIndex("annuityamount"));
					        calcannuityamount=Double.parseDouble(custplan.getString(custplan.getColumnIndex("annuityamount")).toString());
					        
					        dt[5]=df.format(c.getTime());  
					        commissiondata=Commissions.getCommissiondata(productcode,0, numberofyears);
					        dt[6]=df.format(c.getTime()); 
					        dt[7]=df.format(c.getTime()); 
					        // Only the exact text "0.0" counts as no initial contribution; any
					        // other text is treated as yes and parsed only if it is a decimal.
					        setInitialcontribution((custplan.getString(custplan.getColumnIndex("initialcontribution")).toString().equals("0.0"))? "No" : "Yes",custplan.getString(custplan.getColumnIndex("initialcontribution")).toString());
					        retirementnoofyears=Integer.parseInt(custplan.getString(custplan.getColumnIndex("retirementperiod")).toString());
					        defermentnoofyears=Integer.parseInt(custplan.getString(custplan.getColumnIndex("defermentperiod")).toString());
					        
					        dt[8]=df.format(c.getTime());
					        // Picks the overage used in goalseek's insured-amount loading.
					        if (smokercode == 'Y')
					        {
					            calcoverage = Smokeroverage;
					        }
					        else
					        {
					            calcoverage = Insuranceoverage;
					        }
					        
					        // Needs growthrate, costoffunds and retirementnoofyears, so it must
					        // come after they are read.
					        calculatedinsurancefactor=getInsurancefactor();
					        // Fixed mortality table adjusted for health and country risk; the
					        // three factor methods below read it.
					        mortdatatable=Mortalityrates.getMortalitydatafixed(productcode,Ridertypes.Primary,healthrisktypevalue,countryrisk);

					        	// These depend on mortdatatable, Commission_cost, gendercode and
					        	// numberofyears, so they must follow the table load; goalseek
					        	// divides by calckfactor afterwards.
					        	calcaveragecommission=getAveragecommission();
					        	calctotalcommission=getTotalcommission();
					        	calckfactor=getKfactor();

					        if (smokercode == 'Y')
					        {
					            calcoverage = Smokeroverage;
					        }
					        else
					        {
					            calcoverage = Insuranceoverage;
					        }
					        
					        
					        //Start: Getting the value of annuities amount
					       
					        IAssumeddatafixed asdata=new IAssumeddatafixed();
					        
					        // Annuity mode keeps the premium at its annualised value and bisects
					        // for the annuity between the rule bounds.
					        if (this.calculatetypecode == Calculatetypes.ANNUITYAMOUNT)
					        {
					            this.tocalculate = IMaineduretirefixed.CALCTYPES.annuityamount;
					            
					            asdata.premiumamount = calcyearlypremium;
					            
					            // Recursive bisection; the bounds come from the GS annuity rules.
					            double assumedannuityamount=goalseek(asdata,GSMinimumannuityamount,GSMaximumannuityamount);
					            
					            calcannuityamount = assumedannuityamount;
					            annuityamount =Double.parseDouble( String.valueOf(assumedannuityamount));
					            
					        }
					        else if (calculatetypecode == Calculatetypes.PREMIUMAMOUNT)
					        {
					        	// Premium mode holds the annuity fixed; goalseek returns the
					        	// premium after a single projection.
					        	this.tocalculate = IMaineduretirefixed.CALCTYPES.PREMIUMAMOUNT;
					            
					            asdata.annuityamount = annuityamount;
					            double assumedpremiumamount=goalseek(asdata,GSMinimumpremiumamount,GSMaximumpremiumamount);
					            
					            // Must be set before calculatedPeriodicPremiumAmount, which splits
					            // this annual figure back into periodic payments.
					            annualizedpremiumamount=assumedpremiumamount;
					            calcyearlypremium = assumedpremiumamount;
					            // Converts the solved annual premium back to a per-payment amount
					            // including the surcharge.
					            periodicpremiumamount =calculatedPeriodicPremiumAmount();
					        }
					      //End: Getting the value of annuities amount
					            calculatedtargetamount=calculateTargetamount();
					      
					        String str1=String.valueOf( dt[8].compareTo(dt[0]));
					        for(int j=1;j<9;j++){
					        	str1=str1+ new Character('\n').toString()+ String.valueOf(dt[j].compareTo(dt[j-1]))  ;
					        }
					        
					        // Moves to the next customer row; the outer cursor advances once the
					        // inner loop ends.
					        cust.moveToNext();
					        }
					        custplan.moveToNext();
				}
			} catch (Exception cuex) {
				// The exception message is used as the log tag.
				Log.d(cuex.getMessage(), "line 460");
			}
	

			}
	
		/**
		* Sets the variable investment profile rates by year range.
		*/
		public boolean setVarinvprofiledata(IVarProfileData[] varpdata)
		{
		  // Stays false for every validation failure, so a rejected input returns without touching
		  // varinvestprofile.
		  boolean result = false;

		  // One slot per year of age from now through Maxage; slot 0 is plan year 1.
		  double[] vartempamount = new double[Maxage - age + 1];
		  // Ranges must start at year 1 and follow on without gaps, such as 1-5, 6-10, 11-60; 1-5
		  // followed by 7-10 is rejected. An empty array passes with every rate left at zero.
		  for (int i = 0; i<varpdata.length; i++)
		  {
		      //check for first and last year
		      if (i == 0 && varpdata[0].fromyear != 1)
		        return result;
		      // Compares against the first range's start, which is 1, so any range ending before
		      // year 1 fails.
		      if (varpdata[0].fromyear > varpdata[i].toyear)
		        return result;
		      //Check for continuity of years
		      if (i != 0 && varpdata[i].fromyear - varpdata[i - 1].toyear != 1)
		        return result;
		      //Get the last to year
		      if (i != varpdata.length - 1)
		      {
		          for (int j = varpdata[i].fromyear - 1; j<varpdata[i].toyear; j++)
		          {
		              // Skips indexes that fall outside the array instead of failing.
		              if (j + 1 < 1 || j >= Maxage - age + 1)
		                continue;
		              vartempamount[j] = Productinvprofile.getInvprofilerate(varpdata[i].investmentprofilecode, productcode, classcode);
		          }

		      }
		      else
		      {
		          for (int j = varpdata[i].fromyear - 1; j<Maxage - age + 1; j++)
		          {
		              if (j + 1 < 1 || j >= Maxage - age + 1)
		                continue;

		              vartempamount[j] = Productinvprofile.getInvprofilerate(varpdata[i].investmentprofilecode, productcode, classcode);
		          }
		      }
		  }

		  // Stored only after every range has passed validation.
		  varinvestprofile = vartempamount;
		  varinvestprofilecode = 'Y';
		  return true;
		}

		
		/**
		* Sets variable plan data (premium, insured, loan, loan repayment or surrender) by year range.
		*/
		public boolean setVardata(int vardatatype, IVarPlanData[] varpdata)
		{
		  double[] vartempamount;
		  // Premium ranges follow the same start-at-1 and no-gap rules, but the array covers only
		  // the contribution years.
		  if (vardatatype == IVarPlanData.PREMIUM)
		  {
		      // Years not covered by any range stay at zero.
		      vartempamount = new double[numberofyears];
		      for (int i = 0; i<varpdata.length; i++)
		      {
		          //check for first and last year
		          if (i == 0 && varpdata[0].fromyear != 1)
		            return false;
		          if (varpdata[0].fromyear > varpdata[i].toyear)
		            return false;
		          //Check for continuity of years
		          if (i != 0 && varpdata[i].fromyear - varpdata[i - 1].toyear != 1)
		            return false;
		          //Get the last to year
		          if (i != varpdata.length - 1)
		          {
		              for (int j = varpdata[i].fromyear - 1; j<varpdata[i].toyear; j++)
		              {
		                  if (j + 1 < 1 || j >= numberofyears)
		                    continue;
		                  vartempamount[j] = varpdata[i].amount;
		              }

		          }
		          else
		          {
		              for (int j = varpdata[i].fromyear - 1; j<numberofyears; j++)
		              {
		                  if (j + 1 < 1 || j >= numberofyears)
		                    continue;

		                  vartempamount[j] = varpdata[i].amount;
		              }
		          }
		      }
		      // Both the flag and the array are set only after all ranges have passed.
		      varpremiumcode = 'Y';
		      varpremiumamount = vartempamount;
		  }
		  else if (vardatatype == IVarPlanData.INSURED)
		  {
		      vartempamount = new double[Maxage - age + 1];
		      for (int i = 0; i<varpdata.length; i++)
		      {
		          //check for first and last year
		          if (i == 0 && varpdata[0].fromyear != 1)
		            return false;
		          // Each range here must also have its start no later than its end.
		          if (varpdata[i].fromyear > varpdata[i].toyear)
		            return false;
		          //Check for continuity of years
		          if (i != 0 && varpdata[i].fromyear - varpdata[i - 1].toyear != 1)
		            return false;
		          //Get the last to year
		          if (i != varpdata.length - 1)
		          {
		              for (int j = varpdata[i].fromyear - 1; j<varpdata[i].toyear; j++)
		              {
		                  if (j + 1 < 1 || j >= Maxage - age + 1)
		                    continue;
		                  vartempamount[j] = varpdata[i].amount;
		              }

		          }
		          else
		          {
		              for (int j = varpdata[i].fromyear - 1; j<Maxage - age + 1; j++)
		              {
		                  if (j + 1 < 1 || j >= Maxage - age + 1)
		                    continue;

		                  vartempamount[j] = varpdata[i].amount;
		              }
		          }
		      }
		      return true;
		  }

		  else if (vardatatype == IVarPlanData.LOAN)
		  {
		      vartempamount = new double[Maxage - age + 1];

		      for (int j = 0; j<Maxage - age + 1; j++)
		        vartempamount[j] = 0;
		      for (int i = 0; i<varpdata.length; i++)
		      {
		          // Two entries for the same year are rejected.
		          for (int j = i + 1; j<varpdata.length; j++)
		            if (varpdata[i].fromyear == varpdata[j].fromyear)
		              return false;
		      }
		      for (int i = 0; i<varpdata.length; i++)
		      {
		          // Accepted years run from 1 to Maxage - age; with age 40 and Maxage 99 that is 1
		          // to 59.
		          if (varpdata[i].fromyear < 1 || varpdata[i].fromyear >= Maxage - age + 1)
		            return false;
		          else
		            vartempamount[varpdata[i].fromyear - 1] = varpdata[i].amount;
		      }
		      varloancode = 'Y';
		      varloanamount = vartempamount;
		      return true;
		  }
		  else if (vardatatype == IVarPlanData.LOANREPAY)
		  {
		      vartempamount = new double[Maxage - age + 1];
		      for (int j = 0; j<Maxage - age + 1; j++)
		        vartempamount[j] = 0;


		      for (int i = 0; i<varpdata.length; i++)
		      {
		          //check for first and last year
		          if (varpdata[i].fromyear > varpdata[i].toyear)
		            return false;
		          //Check for overlapping year ranges
		          for (int j = i + 1; j<varpdata.length; j++)
		          {
		              // Rejected when either end of this range falls inside a later range; 3-5 and
		              // 5-8 overlap at year 5.
		              if ((varpdata[i].fromyear >= varpdata[j].fromyear && varpdata[i].fromyear <= varpdata[j].toyear) || (varpdata[i].toyear >= varpdata[j].fromyear && varpdata[i].toyear <= varpdata[j].toyear))
		                return false;
		          }

		          for (int j = varpdata[i].fromyear - 1; j<varpdata[i].toyear; j++)
		          {
		              // Years outside the array are skipped rather than rejected.
		              if (j + 1 < 1 || j >= Maxage - age + 1)
		                continue;

		              vartempamount[j] = varpdata[i].amount;
		          }

		      }
		      varloanrepaycode = 'Y';
		      varloanrepayamount = vartempamount;
		      return true;
		  }
		  else if (vardatatype == IVarPlanData.SURRENDER)
		  {
		      vartempamount = new double[Maxage - age + 1];

		      for (int j = 0; j<Maxage - age + 1; j++)
		        vartempamount[j] = 0;


		      for (int i = 0; i<varpdata.length; i++)
		      {
		          //check for first and last year
		          if (varpdata[i].fromyear > varpdata[i].toyear)
		            return false;
		          //Check for overlapping year ranges
		          for (int j = i + 1; j<varpdata.length; j++)
		          {
		              if ((varpdata[i].fromyear >= varpdata[j].fromyear && varpdata[i].fromyear <= varpdata[j].toyear) || (varpdata[i].toyear >= varpdata[j].fromyear && varpdata[i].toyear <= varpdata[j].toyear))
		                return false;
		          }

		          for (int j = varpdata[i].fromyear - 1; j<varpdata[i].toyear; j++)
		          {
		              if (j + 1 < 1 || j >= Maxage - age + 1)
		                continue;

		              vartempamount[j] = varpdata[i].amount;
		          }

		      }
		      varsurrendercode = 'Y';
		      varsurrenderamount = vartempamount;
		  }
		  // An unrecognised type also lands here and returns true without changing anything.
		  return true;
		}

		/**
		* Gets the K Factor used for calculating Premium Amount
		*/
		private double getKfactor()
		{
		  double kfactor = 0;

		  int offset = 0;
		  // Male lives read the table shifted by Malemortalityoffset rows.
		  if (gendercode == 'M')
		    offset = Malemortalityoffset;


		  // Ratio of the drop in nx over the contribution period to ddx at the entry row; with age
		  // 40, offset 3 and 20 years it reads rows 43 and 63.
		  kfactor = (mortdatatable[age + offset].nx - mortdatatable[age + offset + numberofyears].nx) / mortdatatable[age + offset].ddx;

		  return kfactor;
		}

		 
		/**
		* Average commission cost over the contribution period, weighted by the mortality table.
		*/
		private double getAveragecommission()
		{
		  double totcomm = 0;

		  int offset = 0;
		  if (gendercode == 'M')
		    offset = Malemortalityoffset;

		  // Each year's commission is scaled by that year's ddx relative to the entry row, so year
		  // 1 always adds Commission_cost in full.
		  for (int i = 1; i<=numberofyears; i++)
		  {
		      totcomm += Commission_cost * (mortdatatable[age + i - 1 + offset].ddx / mortdatatable[age + offset].ddx);

		  }

		  // Mean over the contribution years; a zero period divides by zero.
		  return totcomm / numberofyears;
		}

		/**
		* Total commission cost over the contribution period, weighted by the mortality table.
		*/
		private double getTotalcommission()
		{
		  double totcomm = 0;

		  int offset = 0;
		  if (gendercode == 'M')
		    offset = Malemortalityoffset;

		  // Same weighted sum as getAveragecommission without dividing by the period, so this
		  // equals the average times numberofyears.
		  for (int i = 1; i<=numberofyears; i++)
		  {
		      totcomm += Commission_cost * (mortdatatable[age + i - 1 + offset].ddx / mortdatatable[age + offset].ddx);

		  }

		  return totcomm;
		}

		/**
		* Calculates Cuotac without the Cost of Insurance amount
		*/
		private double calculateCuotac(double assumedannuityamount) //WITH LOAD CHARGE
		{
		  // Passes VB.Financial.Pmt the net rate, the contribution years, the initial contribution
		  // less load and commission, and the payout value from VB.Financial.PV over the
		  // retirement years, discounted back over the deferment years.
		  double assumedcuotac = VB.Financial.Pmt(netgrowthrate, numberofyears, initialcontributionamount * (1 - Loadchargepercent - Commission_cost), VB.Financial.PV(netgrowthrate, retirementnoofyears, assumedannuityamount, 0, VB.DueDate.BegOfPeriod) / Math.pow(1 + netgrowthrate, defermentnoofyears), VB.DueDate.BegOfPeriod);

		  return assumedcuotac;
		}

		/**
		* Calculates Cuotac with the Cost of Insurance
		*/
		private double calculateCuotacwithinsurance(double assumedpremiumamount) //WITH LOAD CHARGE
		{
		  // Keeps the share left after admin and the spread commission; a premium of 1000 with
		  // admin 0.05, average commission 0.8 and k factor 16 gives 900.
		  double Cuotacwithinsurance = assumedpremiumamount * (1 - Adminfixed - calcaveragecommission / calckfactor);
		  return Cuotacwithinsurance;
		}
	/**
		* Sets the initial contribution for the plan
		*/
		public void setInitialcontribution(String initialcontributionstr, String initialcontributionamountstr)
		{
		  // Only 'Y' leads to parsing the amount.
		  initialcontributioncode = Booleandata.getBooleanvalue(initialcontributionstr);
		 
		  if (initialcontributioncode == 'Y')
		  {
		      // Text that is not a decimal gives an amount of 0 instead of an exception.
		      if (Program.isdecimal(initialcontributionamountstr))
		        initialcontributionamount = Double.parseDouble(initialcontributionamountstr);
		      else
		        initialcontributionamount = 0;
		  }
		  else
		    initialcontributionamount = 0;
		}

		/**
		* Call for getting rule data
		*/
		public void setRuledata()
		{
		  // Every value is looked up by productcode, so productcode must be set before this runs.
		  insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE, productcode);
		  GSMaximumpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
		  GSMinimumpremiumamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_PREMIUM_AMOUNT, productcode);
		  GSMaximumannuityamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ANNUITY_AMOUNT, productcode);
		  GSMinimumannuityamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_ANNUITY_AMOUNT, productcode);
		  Minimumpremiumamount = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
		  Minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcode);
		  Maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcode);

		 Targetoverage = Rules.getRulevaluedouble(Rules.TARGET_OVERAGE, productcode);
		  Premiumreserve = Rules.getRulevaluedouble(Rules.PREMIUM_RESERVE, productcode);
		 Targetcontributionperiod = Rules.getRulevalueint(Rules.TARGET_CONTRIBUTION_PERIOD, productcode);
		  Monthlyfeevalue = Rules.getRulevaluedouble(Rules.MONTHLY_FEE, productcode);
		  // Kept as a yearly figure for the illustration and partial retirement formulas.
		  Monthlyfeevalueyear = Monthlyfeevalue * 12;
		  Loadchargepercent = Rules.getRulevaluedouble(Rules.LOAD_CHARGE, productcode);
		  GSMinimumcontributionperiod = Rules.getRulevalueint(Rules.GS_MINIMUM_CONTRIBUTION_PERIOD, productcode);
		 Maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
		  Targetdiscountfactor = Rules.getRulevaluedouble(Rules.TARGET_DISCOUNT_FACTOR, productcode);
		 Minimumpremiumdiscountfactor = Rules.getRulevaluedouble(Rules.MINIMUM_PREMIUM_DISCOUNT_FACTOR, productcode);
		 Retirementpartialtominprimamultiple = Rules.getRulevalueint(Rules.RETIREMENT_PARTIAL_MINIMUM_PREMIUM_MULTIPLE, productcode);

		  surrendercharge = Rules.getRulevaluedouble(Rules.SURRENDER_CHARGE, productcode);
		  partialsurrendercharge = Rules.getRulevaluedouble(Rules.PARTIAL_SURRENDER_CHARGE, productcode);
		  surrenderexcesspenalty = Rules.getRulevaluedouble(Rules.SURRENDER_EXCESS_PERCENT, productcode);
		  LoanInterestRate = Rules.getRulevaluedouble(Rules.LOAN_INTEREST_RATE, productcode);
		  LoanPrincipalGrowthRate = Rules.getRulevaluedouble(Rules.LOAN_PRINCIPAL_GROWTH_RATE, productcode);
		  LoanPrincipalGrowInvestRate = Rules.getRulevalueboolean(Rules.LOAN_PRINCIPAL_GROW_INVEST_RATE, productcode);
		  InterestLoanRate =Rules.getRulevaluedouble( Rules.INTEREST_LOAN_RATE,productcode);
		   LoanAssetRate = Rules.getRulevaluedouble( Rules.LOAN_ASSET_RATE,productcode);
		   IsLoanRate = Rules.getRulevalueboolean( Rules.IS_LOAN_RATE,productcode);
		  
		
		  Maxageoffsetfordefaultmoratlity = Rules.getRulevalueint(Rules.MAX_AGE_OFFSET_FOR_DEFAULT_MORTALITY, productcode);
		 Maxagefordefaultmoratlity = Rules.getRulevalueint(Rules.MAX_AGE_FOR_DEFAULT_MORTALITY, productcode);
		  Maxmortalityvalue = Rules.getRulevaluedouble(Rules.MAX_MORTALITY_VALUE, productcode);
		  Malemortalityoffset = Rules.getRulevalueint(Rules.MALE_MORTALITY_OFFSET, productcode);
		  Adminfixed = Rules.getRulevaluedouble(Rules.ADMIN_FIXED, productcode);
		  Baseinterestrate = Rules.getRulevaluedouble(Rules.BASE_INTEREST, productcode);
		   Commission_cost = Rules.getRulevaluedouble(Rules.COMMISSION_COST, productcode);
		  Insuranceoverage = Rules.getRulevaluedouble(Rules.INSURANCE_OVERAGE, productcode);
		  Smokeroverage = Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode);
		   Rescatestartyear=Rules.getRulevalueint(Rules.RESCATE_STARTYEAR, productcode);
		   Rescatepercentage=Rules.getRulevaluedouble(Rules.RESCATE_PERCENTAGE, productcode);
		}

		
		 
		/**
		* Calculates the Insurance Factor.
		*/
		public final double getInsurancefactor()
		{
		  // With r = growthrate - costoffunds and v = 1/(1+r) this is (1 - v^m)/(v r) for m
		  // retirement years; r = 0.05 and m = 20 give about 13.085. When r is 0 the result is
		  // NaN.
		  double insfactor = (1 - Math.pow(1 / (growthrate + 1 - costoffunds), retirementnoofyears)) / (1 / (growthrate + 1 - costoffunds) * (growthrate - costoffunds));
		  return insfactor;
		}

		/**
		* Returns the Present Value.
		*/
		public final double calculatepv(double growthrate, int frequency, double amount)
		{
		  double netamount = amount;
		  // The first payment is undiscounted and payment i is discounted i periods; a frequency
		  // of 1 or less returns the amount unchanged.
		  for (int i = 1; i<frequency; i++)
		    netamount += (1 / (Math.pow((1 + growthrate), (double)i))) * amount;
		  return netamount;
		}

		/**
		* Gets the Yearly Premium Amount for the plan.
		*/
		public final double getYearlypremiumamount()
		{
		  double yearlypremiumamount = 0;
		  // Same annualisation as the constructor, but it reads the current periodicpremiumamount.
		  double netperiodicpayment = periodicpremiumamount / (1 + frequencytypepenalty);

		  double periodicgrowthrate = Math.pow((1 + growthrate), 1 / (frequencytypevalue * 1.0)) - 1;
		  double calcpv = 0; 

		  calcpv = calculatepv(periodicgrowthrate, frequencytypevalue, netperiodicpayment); 
		  // Side effect: it overwrites annualizedpremiumamount, which
		  // calculatedPeriodicPremiumAmount reads.
		  annualizedpremiumamount = calcpv;

		  
		  double premiumamount = calcpv;
		  yearlypremiumamount =premiumamount;

		  return yearlypremiumamount;
		}

		/**
		* Returns the premium for the assumed annuity, or bisects between minamount and
		* maxamount for the annuity amount that matches the assumed premium.
		*/
		public final double goalseek(IAssumeddatafixed asdata, double minamount, double maxamount)
		{
		  double temppremium = 0;
		  double midamount = 0;
		  
		  // Premium mode makes one projection with asdata.annuityamount fixed and returns the
		  // premium directly, without searching.
		  if (tocalculate == IMaineduretirefixed.CALCTYPES.PREMIUMAMOUNT)
		  {
              IAssumeddatafixed assumeddatafixed = calculateAccountvalueonretirement(asdata);
		      double netinsuredamount = 0;
		      // Only plan type 'S' adds insured loading; the base is the summed cost of insurance
		      // stored in cumulativepremium, raised by overage and activity risk and spread by the
		      // k factor.
		      if (plantypecode == 'S' )
		      {
		          netinsuredamount = assumeddatafixed.cumulativepremium* (1 + calcoverage + activityrisktypevalue);
		          netinsuredamount = netinsuredamount / calckfactor;
		         
		      }
		      calcinsuredamount = netinsuredamount;
		      // Grosses the need up for admin and total commission; for example, a cuotac of 900
		      // with admin 0.05, total commission 0.8 and k factor 16 gives 900 / 0.9 = 1000.
		      temppremium = (assumeddatafixed.annuitycuotac + netinsuredamount) / (1 - Adminfixed - calctotalcommission / calckfactor);
		      return temppremium;
		  }
		  else if (tocalculate == IMaineduretirefixed.CALCTYPES.annuityamount)
		  {
		      // Each call tries the midpoint annuity; bounds 0 and 10000 try 5000 first.
		      midamount = (maxamount + minamount) / 2;

		      // Writes the trial annuity into the shared asdata, which is passed on to the next
		      // call.
		      asdata.annuityamount = midamount;
		     
              IAssumeddatafixed assumeddatafixed = calculateAccountvalueonretirement(asdata);
		      double netinsuredamount = 0;
		      if (plantypecode == 'S' )
		      {
		          netinsuredamount = assumeddatafixed.cumulativepremium * (1 + calcoverage + activityrisktypevalue);
		          netinsuredamount = netinsuredamount / calckfactor;
		      }
		      calcinsuredamount = netinsuredamount;
		      temppremium = (assumeddatafixed.annuitycuotac + netinsuredamount) / (1 - Adminfixed - calctotalcommission / calckfactor);
		      // Stops once the required premium is within 0.05 of the given premium. There is no
		      // depth limit, and each call halves the interval.
		      if (Math.abs(temppremium - assumeddatafixed.premiumamount) <= 0.05)
		        return assumeddatafixed.annuityamount;
		      // When the trial needs more premium than is given, the lower half is searched next,
		      // otherwise the upper half.
		      if (temppremium > assumeddatafixed.premiumamount)
		        return goalseek(assumeddatafixed, minamount, midamount);
		      else
		        return goalseek(assumeddatafixed, midamount, maxamount);
		  }
		  // Reached only while tocalculate is null.
		  return 0.0 ;
		}

		/**
		* Discounted cost of insurance for the given year; zero outside the insured period.
		*/
		public final double calculateCostofinsurance(double assumedinsuredamount, double accountvalue, int sno)
		{
		  int mortoffset = 0;

		 	
		  double netinsuredamount = 0;
		  double costofinsurance = 0;
		  // Zero for plans other than 'S' and for any year after the deferment period ends.
		  if ((plantypecode != 'S') || sno > numberofyears + defermentnoofyears)
		    costofinsurance = 0;
		  else
		  {
		      if (gendercode == 'M')
		        mortoffset = Malemortalityoffset;
		      // Amount at risk is the insured amount less the account value; it goes negative once
		      // the account exceeds the insured amount.
		      netinsuredamount = assumedinsuredamount - accountvalue;

		      // Year 1 uses the per-thousand mortalityvalue, and later years use that year's dx
		      // over the entry row's lx; both are discounted by (1+Baseinterestrate)^-sno.
		      // Mortalityvalue 2.5 on 100000 at 0.04 gives about 240.38.
		      if (sno == 1)
		        costofinsurance = mortdatatable[(sno - 1) + mortoffset + age].mortalityvalue * netinsuredamount * 0.001 * (Math.pow(1 / (Baseinterestrate + 1), (sno)));
		      else
		        costofinsurance = ((mortdatatable[(sno - 1) + mortoffset + age].dx / mortdatatable[age + mortoffset].lx) * netinsuredamount) * (Math.pow(1 / (Baseinterestrate + 1), (sno)));
		  }

		  return costofinsurance;
		}

		/**
		* Gets the growth rate for the period based on variable investment profile data
		*/
		
		public double getGrowthrate(int sno)
		{
		  double growthrate = 0;
		  // With an override, the rate is that year's profile rate less cost of funds; sno must
		  // lie from 1 to the array length.
		  if (varinvestprofilecode == 'N')
		    growthrate = netgrowthrate;
		  else
		    growthrate = varinvestprofile[sno - 1] - costoffunds;
		  return growthrate;
		}

		/**
		* Projects the account value up to retirement for the assumed annuity amount and
		* stores the cuotac, cumulative cost of insurance and final account value in asdata.
		*/
		
		public IAssumeddatafixed calculateAccountvalueonretirement(IAssumeddatafixed asdata )
		{
		  double accountvalue=0;
		  double cumulativepremium = 0;
		  double cumulativecostofinsurance = 0;
		  
		  // Yearly contribution for this trial annuity, also stored so goalseek can read it.
		  double tempcuotac = calculateCuotac(asdata.annuityamount);
		  // Insured amount scales with the trial annuity through the insurance factor.
		  double tempinsuredamount = asdata.annuityamount * calculatedinsurancefactor;
		  asdata.annuitycuotac = tempcuotac;
		  // Projects only the contribution and deferment years; retirement payouts are not
		  // included here.
		  int maxcalcperiod = numberofyears + defermentnoofyears;
		  for (int i = 1; i <= maxcalcperiod; i++)
		  {
		      int sno = i;
		      // In contribution years the cuotac is added before growth, so 1000 a year at 0.05
		      // gives 1050 and then 2152.5; year 1 also adds the initial contribution net of load
		      // and commission.
		      if (numberofyears >= sno)
		      {
		          //Calculation of Account value
		          if (i == 1 && this.initialcontributioncode == 'Y')
		          {
		              accountvalue = ((1 + netgrowthrate) * (tempcuotac + accountvalue + initialcontributionamount * (1 - Loadchargepercent - Commission_cost)));
		          }
		          else
		            accountvalue = ((1 + netgrowthrate) * (tempcuotac + accountvalue));
		      }
		      else
		        accountvalue = (1 + netgrowthrate) * (accountvalue);

		          //Calculate Costofinsurance

		      double costofinsurance = calculateCostofinsurance(tempinsuredamount, accountvalue, sno);
		      cumulativecostofinsurance = cumulativecostofinsurance + costofinsurance;
		  }

		  cumulativepremium = asdata.premiumamount * (1 - Adminfixed - calcaveragecommission / calckfactor);
		  if (plantypecode == 'S' )
		  {
		    double adjustedcostofinsurance = ((1 + calcoverage) * cumulativecostofinsurance) / calckfactor;
		  }

		  // The summed cost of insurance is stored in cumulativepremium, which goalseek uses as
		  // the base for its insured loading.
		  asdata.cumulativepremium = cumulativecostofinsurance;
		  asdata.accountvalue = accountvalue;

		  return asdata;
		}

		/**
		 * Builds one row per year across contribution, deferment and retirement from the solved
		 * amounts. It relies on the constructor's fields and returns null if any step throws.
		 */
		public REDIllusdata[] getIllustration()
		{
			try{
		  double accountvalue=0;
		  double accumulatedpremium = 0;
		  double partialsurrendercharge = 0;
		  double fullsurrendercharge = 0;
		  REDIllusdata[] illdata =null;

		 
		  // Insured amount for the solved or given annuity.
		  double tempinsuredamount = calcannuityamount * calculatedinsurancefactor;
		  // Negated VB.Financial.Pmt result used below as the yearly step of the penalty value.
		  double premiumannualequivalent =- VB.Financial.Pmt(netgrowthrate, numberofyears + defermentnoofyears, 0, tempinsuredamount, VB.DueDate.BegOfPeriod);
		  // resarry has only numberofyears entries, and it is read only for years within the
		  // contribution period.
		  double[] resarry = getPartialrescatearray();
		  double[] fullresarry = getFullrescatearray();


		  int maxcalcperiod = numberofyears + defermentnoofyears + retirementnoofyears;

		  illdata = new REDIllusdata[maxcalcperiod];
		  // One cuotac serves every contribution year.
		  double tempcuotac = calculateCuotac(calcannuityamount);

		  for (int i = 1; i <= maxcalcperiod; i++)
		  {
		      //Calculate for Year 1 to NumberofYears
		      int sno = i;
		      
		      if (numberofyears >= sno)
		      {
		          //Calculation of Account value
		          if (i == 1 && this.initialcontributioncode == 'Y')
		          {
		              accountvalue = ((1 + netgrowthrate) * (tempcuotac + accountvalue + initialcontributionamount * (1 - Loadchargepercent - Commission_cost)));
		          }
		          else
		            accountvalue = ((1 + netgrowthrate) * (tempcuotac + accountvalue));
		      }
		      else if (i <= numberofyears + defermentnoofyears)
		        accountvalue = (1 + netgrowthrate) * (accountvalue);
		      else if (i > numberofyears + defermentnoofyears)
		        accountvalue = ((1 + netgrowthrate) * (accountvalue - annuityamount));
		      
		          //Calculation of Insured Amount

		      double costofinsurance = 0;
		      // Cost of insurance is reported only up to the end of deferment and is not deducted
		      // from the account.
		      if (i <= numberofyears + defermentnoofyears)
		        costofinsurance = calculateCostofinsurance(tempinsuredamount, accountvalue, sno);
		      else
		        costofinsurance = 0;

		      illdata[sno - 1] = new REDIllusdata();
		      illdata[sno - 1].accountvalue = accountvalue;

		      // Before retirement the penalty value grows like a fund receiving
		      // premiumannualequivalent each year; in retirement it equals the account value.
		      if (sno <= numberofyears + defermentnoofyears)
		      {
		          if (sno != 1)
		            illdata[sno - 1].penaltyvalue = ((illdata[sno - 2].penaltyvalue + premiumannualequivalent) * (1 + netgrowthrate));
		          else
		            illdata[sno - 1].penaltyvalue = ((1 + netgrowthrate) * (premiumannualequivalent));
		      }
		      else
		        illdata[sno - 1].penaltyvalue = accountvalue;

		          //Calculation of Surrender Value
		      if (sno != 1 || sno == numberofyears)
		      {
		          if (sno > numberofyears)
		            partialsurrendercharge = 0;
		          else
		            partialsurrendercharge =- VB.Financial.Pmt(netgrowthrate, retirementnoofyears, accountvalue - (illdata[sno - 1].penaltyvalue * ((100 - resarry[sno - 1]) / 100)), 0, VB.DueDate.BegOfPeriod) * Math.pow((1 + netgrowthrate), (numberofyears + defermentnoofyears - sno));

		          illdata[sno - 1].partialretirementamount = partialsurrendercharge;
		      }

		      // The final year gets no rescate value and keeps its default.
		      if (sno < numberofyears + defermentnoofyears + retirementnoofyears)
		      {
		          if (sno > 2)
		          {
		              // From year 3 onward, 90 percent of the account less the unreleased penalty,
		              // floored at 0; an account of 10000, penalty 8000 and 40 percent give 9000 -
		              // 4800 = 4200.
		              fullsurrendercharge = 0.90 * accountvalue;
		              fullsurrendercharge -= illdata[sno - 1].penaltyvalue * ((100 - fullresarry[sno - 1]) / 100);
		              fullsurrendercharge = Math.max(0, fullsurrendercharge);
		          }
		          else
		            fullsurrendercharge = 0;

		          illdata[sno - 1].rescatevalue = fullsurrendercharge;
		      }

		          //Calculate premium amount & accumulated premium
		      if (i <= numberofyears)
		      {
		          // Year 1 adds the initial contribution; a periodic 100 monthly with 5000 initial
		          // gives 6200.
		          if (i == 1 && this.initialcontributioncode == 'Y')
		          {
		              illdata[sno - 1].premium = (periodicpremiumamount * frequencytypevalue + initialcontributionamount);
		              accumulatedpremium = periodicpremiumamount * frequencytypevalue + initialcontributionamount;

		          }
		          else
		          {
		              illdata[sno - 1].premium = periodicpremiumamount * frequencytypevalue;

		              accumulatedpremium = accumulatedpremium + periodicpremiumamount * frequencytypevalue;
		          }

		          illdata[sno - 1].accumulatedpremium = accumulatedpremium;
		      }
		      else
		        illdata[sno - 1].accumulatedpremium = 0;

		      illdata[sno - 1].sno = sno;
		      illdata[sno - 1].age = age + i - 1;
		      if (sno <= defermentnoofyears + numberofyears)
		        illdata[sno - 1].annuityamount = calcannuityamount;
		      else
		        illdata[sno - 1].annuityamount = 0;

		      illdata[sno - 1].costofinsurance = costofinsurance;

		           //Calculation of deathbenefit and discbenefit
		      if (sno <= defermentnoofyears + numberofyears)
		        illdata[sno - 1].deathbenefit = annuityamount;
		      else
		        illdata[sno - 1].deathbenefit = 0;

		      if (sno <= defermentnoofyears + numberofyears)
		      {
		          // Insured plans report the annuity amount as the death benefit in every year
		          // before retirement.
		          if (this.plantypecode == Plantypes.INSURED)
		          {
		              illdata[sno - 1].deathbenefit = calcannuityamount;

		              if (sno == numberofyears + defermentnoofyears)
		                illdata[sno - 1].discbenefit = calcannuityamount;
		              else if (sno == defermentnoofyears + numberofyears)
		                illdata[sno - 1].discbenefit = -VB.Financial.Pmt(netgrowthrate, retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod);
		              else
		                illdata[sno - 1].discbenefit = -Monthlyfeevalueyear - VB.Financial.Pmt(netgrowthrate, retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod);
		          }
		          else
		          {
		              // Other plans pay out at the last year before retirement; earlier years
		              // subtract the yearly fee from the disc benefit and add it back for the
		              // death benefit.
		              if (sno == defermentnoofyears + numberofyears)
		              {
		                
		                illdata[sno - 1].discbenefit = -VB.Financial.Pmt(netgrowthrate, retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod);
		                illdata[sno - 1].deathbenefit = illdata[sno - 1].discbenefit;
		              }
		              else
		              {
		                illdata[sno - 1].discbenefit = -Monthlyfeevalueyear - VB.Financial.Pmt(netgrowthrate, retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod);
		                illdata[sno - 1].deathbenefit = illdata[sno - 1].discbenefit + Monthlyfeevalueyear;
		              }
		          }
		      }
		      else
		      {
		          // Retirement years carry no disc or death benefit.
		          illdata[sno - 1].discbenefit = 0;
		          illdata[sno - 1].deathbenefit = 0;
		      }
		  }

		  return illdata;
		}
			catch(Exception e){}
			 // Reached only when an exception is swallowed above.
			 return null;
		}

		/**
		* Periodic premium derived from the annualized premium when the premium is calculated.
		*/
		
		public double calculatedPeriodicPremiumAmount()
		{
			 double periodpremium = 0;
			 // Only in premium mode is the periodic amount rebuilt from annualizedpremiumamount;
			 // otherwise the given periodic premium is returned unchanged.
			 if (calculatetypecode == 'P')
				{

					  // Uses the gross growth rate, matching the constructor's annualisation, so
					  // the round trip returns the original payment.
					  double netperiodicrate = Math.pow(growthrate + 1, 1.0 / frequencytypevalue) - 1;
			  
					  // Splits the annual amount into equal start-of-period payments and re-adds
					  // the surcharge; 1168.5 at 0.004868 over 12 payments gives 100, and 100 with
					  // a 0.05 surcharge gives 105.
					  periodpremium = (calculatePMT(annualizedpremiumamount,frequencytypevalue,netperiodicrate) * (frequencytypepenalty + 1));
					  periodpremium= (calculatePMT(annualizedpremiumamount ,frequencytypevalue, netperiodicrate) * (frequencytypepenalty + 1));  
				}
				else
				{
					periodpremium = periodicpremiumamount;
					 
				}
			  return periodpremium;
		}
		

		/**
		* Splits paymentamount into equal payments discounted at rate.
		*/
		private double calculatePMT(double paymentamount, int payments, double rate)
		{
		  double netrate = 0;
		  // Sum of discount factors with the first payment undiscounted; dividing the amount by it
		  // gives the level payment, and one payment returns the amount itself.
		  for (int i = 0; i<payments; i++)
		    netrate += 1 / Math.pow((1 + rate), i);

		  // With zero payments the sum stays 0 and the result is infinite.
		  return (1 / netrate) * paymentamount;

		}
		/**
		* Returns the average calculated premium including variable premiums
		*/
		public final double getCalcaveragepremium()
		{
		  double calctempaveragepremium = 0;
		  double totpremium = 0;
		  if (varpremiumcode == 'N')
		    calctempaveragepremium = calcyearlypremium;
		  else
		  {
		      // Mean of the contribution-year overrides; an empty array gives NaN.
		      for (int i = 0; i<varpremiumamount.length; i++)
		        totpremium += varpremiumamount[i];
		      calctempaveragepremium = totpremium / (varpremiumamount.length);
		  }
		  return calctempaveragepremium;
		}


		/**
		* Returns the rescate value
		*/
		private double getRescatevalue_old(int sno, double accountvalue)
		{
		  double rescatevalue = 0;
		  // Pays the vr factor of that year's commission entry times the account when the year is
		  // covered and the account is positive; sno must be at least 1.
		  if (surrenderpenaltydata.length >= sno && accountvalue > 0)
		  {
		      rescatevalue = this.commissiondata[sno - 1].vr * accountvalue;
		  }

		  return rescatevalue;
		}
		/**
		* Returns the rescate value
		*/
		private double getRescatevalue(int sno, double accountvalue)
		{
		  double rescatevalue = 0;
		  if (accountvalue > 0)
		  {
		      // Splits the account into a target share, charged at the year's penalty percent, and
		      // an excess share, charged at that percent times the excess penalty. For example, an
		      // account of 10000 with target 600, premium 1000, penalty 0.1 and excess 0.5 gives
		      // 600 + 200.
		      double penaltycharge = ((accountvalue) * (this.calculatedtargetamount / this.calcyearlypremium)) * getSurrenderpenaltypercent(sno) + ((accountvalue) * ((this.calcyearlypremium - this.calculatedtargetamount) / this.calcyearlypremium)) * getSurrenderpenaltypercent(sno) * surrenderexcesspenalty;
		      // The flat charge is added to the percentage charge; the result is floored at 0, so
		      // with a charge of 50 the example leaves 9150.
		      penaltycharge += this.surrendercharge;
		      if ((accountvalue - penaltycharge) > 0)
		        rescatevalue = accountvalue - penaltycharge;
		      else
		        rescatevalue = 0;
		  }
		  else
		     rescatevalue = 0;
		   
		  return rescatevalue;
		}

		/**
		* Returns the surrender penalty percentage
		*/
		public double getSurrenderpenaltypercent(int sno)
		{
		 // Years beyond the table carry no penalty.
		 if (surrenderpenaltydata.length >= sno)
		    return surrenderpenaltydata[sno - 1].penaltypercent;
		  else
		    return 0;
		}
		
		/**
		* Minimum premium used for the partial retirement check; always zero.
		*/
		public final double getMinimumpremium()
		{
		  return 0.0;
		}
		
		/**
		* Annual partial retirement amount for the given year, or zero when not allowed.
		*/
		public double getPartialannualretirementamount(double accountvalue, double cumulativepremium, int sno)
		{
		  // Adds the account value to VB.Financial.PV of the yearly fee over the remaining years.
		  double annuityoutflow = VB.Financial.PV(netgrowthrate, numberofyears + retirementnoofyears + defermentnoofyears - sno, Monthlyfeevalueyear, 0, VB.DueDate.BegOfPeriod);
		  annuityoutflow = annuityoutflow + accountvalue;
		  // Compounds the sum to the end of deferment and passes it to VB.Financial.Pmt over the
		  // contribution years, negating the result.
		  annuityoutflow =- VB.Financial.Pmt(netgrowthrate, numberofyears, annuityoutflow * Math.pow(1 + netgrowthrate, (numberofyears + defermentnoofyears - sno)), 0, VB.DueDate.BegOfPeriod);
		  if (annuityoutflow > 0)
		  {
		      // Because getMinimumpremium returns 0, a positive amount is kept only when
		      // cumulativepremium is above 0.
		      if (getMinimumpremium() * Retirementpartialtominprimamultiple < cumulativepremium)
		      ;
		      else
		        annuityoutflow = 0;
		  }
		  else
		    annuityoutflow = 0;
		  return annuityoutflow;
		}

		
		/**
		* Target amount based on the yearly premium and the target contribution period.
		*/
		public double calculateTargetamount()
		{
		  // Derives a percentage from calcyearlypremium over the contribution and target periods
		  // through nested VB.Financial calls.
		  double temptargetpercent =- VB.Financial.Pmt(netgrowthrate, Targetcontributionperiod, -VB.Financial.PV(netgrowthrate, numberofyears, calcyearlypremium, 0, VB.DueDate.BegOfPeriod), 0, VB.DueDate.BegOfPeriod);
		  // Calling getYearlypremiumamount also resets annualizedpremiumamount.
		  return getYearlypremiumamount()*temptargetpercent;
		}
		
		/**
		* Partial rescate Percent Array.
		*/
		public double[] getPartialrescatearray()
		{
		  double[] resarray = new double[numberofyears];
		  double rescateper1 = 0;
		  double rescateper2 = 0;

		  // Makes the line sno*per1 + per2 reach 100 at the final year; from four years upward
		  // year 3 is always 70. Ten years give about 4.29 a year, so year 9 is about 95.7.
		  rescateper1 = 30.00 / ((Math.max(numberofyears, 4) - 3) * 1D);
		  rescateper2 = 100.00 - (numberofyears * rescateper1);

		  for (int i = 0; i<numberofyears; i++)
		  {
		      int sno = i + 1;
		      // Year 1 is 0 and year 2 is 35, unless that year is the last, which is always 100.
		      if (sno == 1)
		        resarray[i] = (sno == numberofyears) ? 100 : 0;
		      else if (sno == 2)
		        resarray[i] = (sno == numberofyears) ? 100 : 35;
		      else if (sno == numberofyears)
		        resarray[i] = 100;
		      else
		        resarray[i] = (sno * rescateper1 + rescateper2);
		  }
		  return resarray;
		}
		
		/**
		* Full rescate Percent Array.
		*/
		public double[] getFullrescatearray()
		{
		  double[] resarray = new double[numberofyears + retirementnoofyears + defermentnoofyears];

		  // Rises linearly from 0 at year 1 to 80 at the end of deferment; 15 such years give
		  // steps of about 5.71.
		  double rescateper1 = 80.0 / ((numberofyears + defermentnoofyears - 1) * 1D);
		  double rescateper2 = 80 - ((numberofyears + defermentnoofyears) * rescateper1);

		  // In retirement each year adds 20 divided by the retirement years above 80; with 10
		  // retirement years, the third retirement year gives 86.
		  double rescateper11 = 20.0 / (retirementnoofyears * 1D);
		  double rescateper12 = 80 - ((numberofyears + defermentnoofyears) * rescateper11);

		  for (int i = 0; i<(numberofyears + defermentnoofyears + retirementnoofyears); i++)
		  {
		      int sno = i + 1;
		      if (sno == 1)
		        resarray[i] = 0;
		      else if (sno <= (numberofyears + defermentnoofyears))
		        resarray[i] = (sno * rescateper1 + rescateper2);
		      else if ((sno > (numberofyears + defermentnoofyears)) && (sno <  (numberofyears + defermentnoofyears + retirementnoofyears)))
		        resarray[i] = (sno * rescateper11 + rescateper12);
		      else
		        resarray[i] = 0;
		  }

		  return resarray;
		}
		
		/**
		*  Insured amount for fully expensed basis
		*/
		public double getInsuredamountFE()
		{
		  double insuredamountFE = 0;

		  // Non-'S' plans report 0; the factor is recomputed rather than read from
		  // calculatedinsurancefactor.
		  if (plantypecode == 'S')
		  {
		      insuredamountFE = calcannuityamount * getInsurancefactor();
		  }
		  return insuredamountFE;
		}
		
		/**
		*  Target Amount for fully expensed basis
		*/
		public double getTargetamountFE()
		{
		  // Caps the target at the premium actually paid; a percent of 0.6 on 1200 paid gives 720.
		  double temptargetamount = getTargetpercent() * getActualpremiumpaid();
		  if ((temptargetamount < getActualpremiumpaid()))
		    temptargetamount = temptargetamount;
		  else
		    temptargetamount = getActualpremiumpaid();
		  return temptargetamount;
		}
		
		/**
		*  Target Percentage for fully expensed basis
		*/
		public final double getTargetpercent()
		{
		  // Uses the gross growth rate and is capped at 1.
		  double temptargetpercent = Math.min(1, (-VB.Financial.Pmt(growthrate, Targetcontributionperiod, -VB.Financial.PV(growthrate, numberofyears, 1, 0, VB.DueDate.BegOfPeriod), 0, VB.DueDate.BegOfPeriod)));
		  return temptargetpercent;
		}
		
		/**
		*  Target Initial for fully expensed basis
		*/
		
		public final double getTargetinitial()
		{
		  double temptargetinitial =- VB.Financial.Pmt(growthrate, Targetcontributionperiod, initialcontributionamount);
		  return temptargetinitial;
		}
		
		/**
		* Actual premum paid
		*/
		private double getActualpremiumpaid()
		{
		  // Periodic premium times payments per year; the initial contribution is not included.
		  double actualpremiumpaid = periodicpremiumamount * frequencytypevalue;
		  return actualpremiumpaid;
		}
		
		/**
		* Calculated Yearly Premium
		*/
		public final double getAnnualizedPeriodicPremium()
		{
		  // In premium mode this is the solved premium, otherwise the annual value of the given
		  // payments.
		  return calcyearlypremium;
		}
}
