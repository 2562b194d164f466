/*
 * Prices a fixed-term insurance plan with optional riders. The constructor reads the plan row from
 * Riders.mc1 and the customer's age, gender and smoker flag from the customerdet table. It then
 * loads the product's rule values, its mortality tables and, for refund products, the cancel and
 * lx-ratio data, and solves for either the insured amount or the yearly premium. The solved
 * amounts and rider costs stay in fields that the illustration, periodic premium and target
 * methods read afterwards. goalseek is a recursive bisection that writes regularinsurancecost, the
 * rider costs and the repay costs as it goes. Amounts move between periodic and yearly form
 * through calculatepv, calculatePMT, the payment count and the frequency surcharge.
 */
package stl.complete.statetrust.BLInsurance;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Mortalityrates;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Ridertypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BusinessLogic.VB;
import stl.complete.statetrust.Riders;

public class IMaintermfixed {

	 /**
	  * Selects which quantity goalseek solves for. Each constant registers its integer code in a
	  * shared map from its own constructor, so forValue(2) returns INSURANCEAMOUNT, while a code
	  * with no constant, such as 3, gets null from the map.
	  */
	 public enum CALCTYPES
	 {
		 PREMIUMAMOUNT(1),
		 INSURANCEAMOUNT(2);
		
		
		 private int intValue;
		 private static HashMap<Integer, CALCTYPES> mappings;
		 
		 /**
		  * The map is created lazily here instead of by a static initializer because enum
		  * constants are built before the enum's other static fields are initialized, so a map
		  * created by an initializer would not yet exist when the constructors call put. The
		  * second null test inside the lock avoids creating a second map when two callers both
		  * pass the first test.
		  */
		 private static HashMap<Integer, CALCTYPES> getMappings(){
			if (mappings == null)
			{
				synchronized(CALCTYPES.class)
				{
					if (mappings == null)
					{
						mappings = new HashMap<Integer, CALCTYPES>();
					}
				}
			}
			return mappings;
		}
		
		CALCTYPES(int value)
		{
			intValue = value;
			getMappings().put(value, this);
		}
		
		public int getValue(){
			return intValue;
		}
			
		public static CALCTYPES forValue(int value)
		{
			return getMappings().get(value);
		}
	}
	    
   private String productcode;  
   private int numberofyears;

   private char calculatetypecode;
   /**
    * Payment frequency code from the plan row; the constructor uses it to look up both
    * frequencytypevalue and frequencytypepenalty.
    */
   public char frequencytypecode;
   
   /**
    * Number of premium payments per year: yearly figures are periodic amounts times this value,
    * and each periodic rate is (1 + growthrate) raised to one over this value, minus 1.
    */
   private int frequencytypevalue;
   /**
    * Surcharge fraction on periodic payments: the constructor divides the entered periodic premium
    * by 1 plus this value, and every periodic premium calculation multiplies by it again before
    * rounding up.
    */
   private double frequencytypepenalty;
   private int age;
   
   private char gendercode;
   private char smokercode;
   
   private double activityrisktypevalue;
   private double healthrisktypevalue;
   
   private double growthrate;
   private double costoffunds;
   /**
    * Growth net of the cost of funds; every discount inside the insurance and rider cost sums and
    * the account projection uses this rate, while periodic payment conversions use growthrate.
    */
   private double netgrowthrate;
   
   public double countryrisk;
   
   private double insuredamount;
   private double calcinsuredamount;
   private double periodicpremiumamount;
   /**
    * Yearly premium net of the frequency surcharge; it is the goal in insured-amount mode and is
    * overwritten with the solved yearly premium in premium mode.
    */
   private double calcyearlypremium;
   /**
    * Number of projected years: it sizes the first illustration and the refund arrays and bounds
    * the cost sum in getTotalInsurancecost.
    */
   private int retirementnoofyears;
   
   private IMortalityfixed[] primarymortdatatable;
   private IMortalityfixed[] othermortdatatable;
   
   private double initialcontributionamount;
   private char initialcontributioncode;
 public double Monthlyfeevalue;
 public double Monthlyfeevalueyear;

 public  double partialsurrendercharge;

   public  double regularinsurancecost;
   public  double repaycost;
   public  double repaycostnomargin;

   public char rideradbcode = 'N';
   public double rideradbcost;
   private double rideradbamount;
   
   public char rideracdbcode = 'N';
   public double rideracdbcost;

   public char ridercicode = 'N';

   public double rideroircost;
   private double rideroiramount;
   public char rideroircode = 'N';
   /**
    * Holds a count of years, not an age: the constructor passes in the year count worked out from
    * the contribution type and capped at numberofyears.
    */
   private int oiruntilage;
   private int oirage;
   private char oirgendercode;
   private char oirsmokercode;
   private double oiractivityrisktypevalue;
   private double oirhealthrisktypevalue;
   /**
    * Refund products only: the factor that calculateAccountvalue applies to each year's
    * accumulated premium, built by setRemaindata from the cancel percentages and the lx ratios in
    * vivodata.
    */
   private double[] remaindata;
   /**
    * Set once from getTargetamount after the search and returned unchanged by getTargetamountFE.
    */
   private double calculatedtargetamount;

   public double ridertermamount;
   public char ridertermcode = 'N';
   /**
    * Like oiruntilage, holds the number of years the term rider lasts, capped at numberofyears,
    * rather than an age.
    */
   private int ridertermuntilage;
   public double ridercicost;
   public double ridertermcost;
   /**
    * Per-year premiums averaged by getCalcaveragepremium once varpremiumcode is anything other
    * than 'N'; it starts null, so it must be assigned before that code changes.
    */
   public double[] varpremiumamount = null;
   public double[] varinsuredamount = null;
   public char varpremiumcode='N';
   public char varannuitycode='N';
   public double Minimumpremiumdiscountfactor;
 public int Retirementpartialtominprimamultiple;
   public double Extratermpenalty;
   private int Adbmaxage;
   private double Adbfactor;
   public int Targetcontributionperiod;
   public double Minimumridercost;

public double LoanInterestRate;
public double LoanPrincipalGrowthRate;
public Boolean LoanPrincipalGrowInvestRate;
public double InterestLoanRate;
public double LoanAssetRate;
public double Baseinterestrate;
public Boolean IsLoanRate;
public double Maxmortalityvalue;
public int Malemortalityoffset;
public double Maxagefordefaultmoratlity;

public double Maxageoffsetfordefaultmoratlity;
public double Adminfixed;
public double Commission_cost;
public double Insuranceoverage;
public double Smokeroverage;
public double Targetoverage;
public double Loadchargepercent;
public double Premiumreserve;

public double Regularmargin;
public double Savingsmargin;
public double Ridersmargin;
public double Targetrate;
public double Targetfactor;
public double Minimumfirstbaseprice;
public double Minimumsecondbaseprice;
public double Minimumfirstagetarget;
public int insuranceunderage;
private boolean isrefund = false;
/**
 * Starts as the first constant, PREMIUMAMOUNT; the constructor replaces it from calculatetypecode
 * before running goalseek.
 */
public CALCTYPES tocalculate = CALCTYPES.values()[0];
public double Minimumpremiumamount;
public double Maximumpremiumamount;
public double Minimuminsuredamount;
public double Maximuminsuredamount;
public double GSMinimumpremiumamount;
public double GSMaximumpremiumamount;
public double GSMinimuminsuranceamount;
public double GSMaximuminsuranceamount;
public double Targetdiscountfactor;
public int Maxage;
public  int insurancemaxage;
public int planyearstart;

/**
 * Refund products only: lx at age + i divided by lx at age, so the first entry is always 1.
 */
private double[] vivodata;

public double surrendercharge;
public double surrenderexcesspenalty;
public double Rescatepercentage;
public int Rescatestartyear;

   /**
    * Stop tolerances for goalseek in insured-amount mode without refund: the search ends when the
    * trial premium is within precision of calcyearlypremium or the bracket is no wider than
    * insuranceprecision.
    */
   private double precision = 2;
   private double insuranceprecision = 5;

   public Boolean isOpeningbalance = false;
public double openingbalanceamount = 0.00;



   SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
   Calendar c = Calendar.getInstance();
	/**
	 * Builds the whole pricing state in a fixed order: rules first, because they need productcode,
	 * then plan and customer inputs, rider setup, mortality tables, refund arrays and finally the
	 * goal seek. An exception at any step ends the sequence there and is only logged, so fields
	 * set by later steps keep their defaults.
	 */
	public IMaintermfixed(long customerplanno,Context Planinfoterm) 
	{
		 try
	     {
			  String [] dt1 = new String[10];
			  dt1[0] = df.format(c.getTime());
       	  // Moves to the first row before reading customerno; the later reads from Riders.mc1 use
       	  // whatever row it is then on.
       	  Riders.mc1.moveToFirst();
       	  long custno = Riders.mc1.getLong(Riders.mc1.getColumnIndex("customerno"));
       	  // The customer number is concatenated into the SQL text, and only the first row of the
       	  // result is read for age, gender code and smoker flag.
       	  String query1 = "select Age,gendercode,Smoker from customerdet where customerno='"+custno+"'";
       	  Cursor cust = DataLayerTask.getRecordset(query1);
       	  cust.moveToFirst();
       	  
       	  dt1[1] = df.format(c.getTime());
       	  productcode = Riders.mc1.getString(Riders.mc1.getColumnIndex("productcode")).toString();
	    	
       	  // setRuledata reads every rule by productcode, so it has to come after productcode is
       	  // assigned.
       	  setRuledata();
       	  isrefund = Productdata.isRefund(productcode);
       	  dt1[2] = df.format(c.getTime());
       	  
       	  // Text that is not an integer throws NumberFormatException here, and the catch at the
       	  // end stops construction.
       	  numberofyears = Integer.parseInt(Riders.mc1.getString(Riders.mc1.getColumnIndex("contributionperiod")).toString());
       	  
	    	
       	  // Only the first character of each code column is kept; an empty string would throw from
       	  // charAt(0).
       	  String cd = Riders.mc1.getString(Riders.mc1.getColumnIndex("calculatetypecode")).toString();
	    	calculatetypecode = cd.charAt(0);
	    	
	    	String fc = Riders.mc1.getString(Riders.mc1.getColumnIndex("frequencytypecode")).toString();
	      	frequencytypecode = fc.charAt(0);
	      
	      	frequencytypevalue = Frequencytypes.getfrequencytypevaluefromcode(frequencytypecode);
		    
	      	 frequencytypepenalty = Frequencytypes.getfrequencytypepenaltyfromcode
	     			(frequencytypecode,productcode);
	     	age = cust.getInt(cust.getColumnIndex("Age"));
	     	
	     	String gen = cust.getString(cust.getColumnIndex("gendercode"));
	       	gendercode = gen.charAt(0);
	       	
	       	String smk = cust.getString(cust.getColumnIndex("Smoker"));
	       	smokercode = smk.charAt(0);
	       	
	       	activityrisktypevalue = Activityrisktypes.getActivityriskvalue(Integer.parseInt(Riders.mc1.getString(Riders.mc1.
	       			getColumnIndex("activityrisktypeno"))));
	       	
	       	healthrisktypevalue = Healthrisktypes.getHealthriskvalue(Integer.parseInt(Riders.mc1.getString(Riders.mc1.
	       			getColumnIndex("healthrisktypeno"))));
	       	
	       	growthrate = Rules.getRulevaluedouble(Rules.ADMIN_FIXED, productcode);
	  	  dt1[3] = df.format(c.getTime());
	  	dt1[4] = df.format(c.getTime());
	       	costoffunds = Rules.getRulevaluedouble(Rules.FUND_COST, productcode);
	       	
	       	// Example: a growth rate of 0.06 and a cost of funds of 0.02 leave a net rate of 0.04
	       	// for discounting.
	       	netgrowthrate = growthrate -costoffunds;
	      	 	  
	      	countryrisk = Countries.getCountryriskvalue(Integer.parseInt(Riders.mc1.getString(Riders.mc1.getColumnIndex("countryno"))));
	      	
	      	
	      	insuredamount = Riders.mc1.getDouble(Riders.mc1.getColumnIndex("insuredamount"));
	      	calcinsuredamount = insuredamount;
	      	
	      	
	      	periodicpremiumamount = Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("premiumamount")).toString());
	      	
	      	//calculate yearly premium amount
	      	double penaltypercent = frequencytypepenalty;
	      	
	      	// Worked example with two payments a year, a surcharge of 0.10, growthrate 0.21 and an
	      	// entered premium of 110: the net payment is 110 / 1.1 = 100, the periodic rate is
	      	// sqrt(1.21) - 1 = 0.10, and calculatepv adds 100 + 100 / 1.1, giving a yearly premium
	      	// of about 190.91.
	      	double netperiodicpayment = periodicpremiumamount/(1 + penaltypercent);
	      	double periodicgrowthrate = Math.pow(1 + growthrate,(1/(double) frequencytypevalue) * (double)1) - 1;
	      	calcyearlypremium = calculatepv(periodicgrowthrate, frequencytypevalue, netperiodicpayment);
	      	
	      	dt1[5] = df.format(c.getTime());
       	  dt1[6] = df.format(c.getTime());
       	  dt1[7] = df.format(c.getTime());
       	  // The flag argument is "No" only when the column text is exactly "0.0"; a zero written
       	  // another way, such as "0", gets "Yes", and setInitialcontribution then parses the
       	  // amount.
       	  setInitialcontribution(Riders.mc1.getString(Riders.mc1.getColumnIndex("initialcontribution")).toString().equals("0.0") ? "No" : "Yes",
	    			Riders.mc1.getString(Riders.mc1.getColumnIndex("initialcontribution")).toString());
	      	
       	  
	      	retirementnoofyears = Integer.parseInt(Riders.mc1.getString(Riders.mc1.getColumnIndex("retirementperiod")).toString());
	        dt1[8] = df.format(c.getTime());
	      	// Each rider block reads its flag, amount and stored cost from the same row. goalseek
	      	// later overwrites rideradbcost, ridertermcost and rideroircost in every path except
	      	// insured-amount mode for refund products; rideracdbcost and ridercicost are left as
	      	// read.
	      	if(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradb")).toString() != null)
			{
	      		
		    setRideradbdata(Booleandata.getBooleanstring(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradb")).toString()),
		    		Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString());
		    rideradbcost = Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbcost")).toString());
			}
			if(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideracdb")).toString() != null)
			{
			setRideracdbdata(Booleandata.getBooleanstring(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideracdb")).toString()));
			rideracdbcost = Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideracdbcost")).toString());
			}
			if(Riders.mc1.getString(Riders.mc1.getColumnIndex("riderci")).toString() != null)
			{
	      		
				setRidercidata(Booleandata.getBooleanstring(Riders.mc1.getString(Riders.mc1.getColumnIndex("riderci")).toString()),
			    		Riders.mc1.getString(Riders.mc1.getColumnIndex("riderciamount")).toString());
			    ridercicost = Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("ridercicost")).toString());
			}
			
			if(Riders.mc1.getString(Riders.mc1.getColumnIndex("riderterm")).toString() !="")
			{
				int temptermnumyears =0;
				// Example of the year count: type "U" with ridertermuntilage 65 and age 40 gives
				// 65 - 40 + 1 = 26 years, and a 20-year contribution period then caps it at 20.
				// Type "C" uses the contribution period directly, the NUMBEROFYEARS type reads the
				// column as a year count, and any other type leaves 0.
				if(Riders.mc1.getString(Riders.mc1.getColumnIndex("termcontributiontypecode")).toString().equals("U"))
	       	      	{
	       	      		temptermnumyears =  Riders.mc1.getInt(Riders.mc1.getColumnIndex("ridertermuntilage")) - age +1;
	       	      	}
	       	      else if(Riders.mc1.getString(Riders.mc1.getColumnIndex("termcontributiontypecode")).toString().equals("C"))
	       	      {
	       	    	  temptermnumyears = numberofyears;
	       	      }
	       	      else if (Riders.mc1.getString(Riders.mc1.getColumnIndex("termcontributiontypecode")).toString().equals(String.valueOf(Contributiontypes.NUMBEROFYEARS)))
	       	      {
	       	    	  temptermnumyears = Integer.parseInt(Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermuntilage")));
	       	      }
				
	       	       if(temptermnumyears > numberofyears )
	       		 		{
	       	    	   temptermnumyears = numberofyears ;
	       		 		}
	       	       String ri = Riders.mc1.getString(Riders.mc1.getColumnIndex("riderterm")).toString();
			// The year count goes in through the until-age parameter, so ridertermuntilage ends up
			// holding years.
			setRidertermdata(Booleandata.getBooleanstring(ri),
					Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermamount")).toString(),String.valueOf(temptermnumyears));
			
			ridertermcost= Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermcost")).toString());
			}
			
			// Runs only when the rideroir column is "Y", and takes the OIR person's data from the
			// first row of Riders.mc when it has any rows; with no rows the OIR fields keep their
			// defaults.
			if(!Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir")).toString().equals("") && Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir")).toString().equals("Y") )
			{
				int tempoiryears = 0;
				if(Riders.mc.getCount()!=0)
				{
					Riders.mc.moveToFirst();
		       	String cont = Riders.mc.getString(Riders.mc.getColumnIndex("contributiontypecode")).toString();

		
				 // Same year rule as the term rider, from the untilage and age columns; e.g.
				 // untilage 60 and age 35 give 26 years before the cap.
				 if (cont.equals("U"))
					 tempoiryears =  Integer.parseInt(Riders.mc.getString(Riders.mc.getColumnIndex("untilage")))- Integer.parseInt( Riders.mc.getString(Riders.mc.getColumnIndex("age"))) +1;
					   else if (cont.equals("C"))
					  tempoiryears = numberofyears;
					   else if (cont.equals(String.valueOf(Contributiontypes.NUMBEROFYEARS)))
					  tempoiryears = Integer.parseInt(Riders.mc.getString(Riders.mc.getColumnIndex("untilage")));

					 if(tempoiryears > numberofyears )
					 {
						 tempoiryears = numberofyears;
					 }

				// Any exception raised while building the arguments or inside setOirdata is
				// dropped here, and construction goes on with whatever OIR fields were already
				// set.
				try
		       	{
			    setOirdata(Booleandata.getBooleanstring(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir")).toString()),

			    		Riders.mc.getString(Riders.mc.getColumnIndex("rideroiramount")).toString(),

			    		Riders.mc.getString(Riders.mc.getColumnIndex("age")).toString(),

			    		Genders.getgender(Riders.mc.getString(Riders.mc.getColumnIndex("gendercode")).toString()),

			    		Booleandata.getBooleanstring(Riders.mc.getString(Riders.mc.getColumnIndex("smoker")).toString()),

			    		String.valueOf(tempoiryears),

			    		Activityrisktypes.getActivityrisktype(Integer.parseInt(Riders.mc.getString(Riders.mc.getColumnIndex("activityrisktypeno")))),

			    		Healthrisktypes.getHealthrisktype(Integer.parseInt(Riders.mc.getString(Riders.mc.getColumnIndex("healthrisktypeno")))));
		       	}
				catch(Exception e)
				{

				}
				}
			    
			}
			
		  // Both tables are looked up with Ridertypes.Primary; the second uses the OIR person's
		  // gender, smoker code and risk values, so it depends on what setOirdata stored. Later
		  // code indexes these tables directly by age, e.g. primarymortdatatable[age].
		  primarymortdatatable = Mortalityrates.getMortalitydatafixedterm(productcode, gendercode, Ridertypes.Primary,smokercode,healthrisktypevalue,activityrisktypevalue,countryrisk);
		  othermortdatatable = Mortalityrates.getMortalitydatafixedterm(productcode, oirgendercode, Ridertypes.Primary,oirsmokercode,oirhealthrisktypevalue,oiractivityrisktypevalue,countryrisk);
		  
		// canceldata must be loaded and setVivodata run before setRemaindata, which reads both;
		// setVivodata in turn reads the primary table loaded just above.
		if(isrefund)
		{
			canceldata = Productdata.getProductcanceldata(productcode, retirementnoofyears, null);
			setVivodata();
			setRemaindata();
		}
		
	    // In insured-amount mode asdata carries the goal premium into goalseek; in premium mode it
	    // carries the insured amount.
	    ITermassumedata asdata = new ITermassumedata();
	    double assumedinsuranceamount ;
	    double assumedpremiumamount;
	    if (calculatetypecode == Calculatetypes.INSUREDAMOUNT)
	    {
	    	tocalculate = CALCTYPES.INSURANCEAMOUNT;
	    	asdata.premiumamount = calcyearlypremium;
	    	// The solved amount becomes both calcinsuredamount and insuredamount before the target
	    	// is computed, because getTargetamount prices with insuredamount.
	    	assumedinsuranceamount = goalseek(asdata,GSMinimuminsuranceamount,GSMaximuminsuranceamount);
	    	
	    	calcinsuredamount = assumedinsuranceamount;
	    	insuredamount = assumedinsuranceamount;
	    	calculatedtargetamount = getTargetamount();
	    }
	    else if(calculatetypecode == Calculatetypes.PREMIUMAMOUNT)
	    {
	    	tocalculate = CALCTYPES.PREMIUMAMOUNT;
	    	asdata.insuranceamount = insuredamount;
	    	// In premium mode goalseek returns a yearly total, so the periodic premium is derived
	    	// from it first, and only then is the target computed, since getTargetamount reads
	    	// periodicpremiumamount.
	    	assumedpremiumamount = goalseek(asdata,GSMinimumpremiumamount,GSMaximumpremiumamount);
	    	calcyearlypremium = assumedpremiumamount;
	    	
	    	periodicpremiumamount = calculatedPeriodicPremiumAmount();
	    	calculatedtargetamount  = getTargetamount();
	    }
	     
	     }
	     
	     catch(Exception cuex)
	     {
	   		// The exception message is passed as the log tag and the fixed text as the message.
	   		Log.d(cuex.getMessage(),"line 460" );
	     }
	}



/**
 * The amount is parsed whatever the flag and falls back to 0 when Program.isdecimal rejects the
 * text; getTotaladbridercost uses it only when the code is 'Y'.
 */
public void setRideradbdata(String rideradb, String rideradbamountstr)
   {
	    rideradbcode = Booleandata.getBooleanvalue(rideradb);
	    
	    	
		    if(Program.isdecimal(rideradbamountstr))
		    {
		    	rideradbamount = Double.parseDouble(rideradbamountstr);
		    }
		    else
		    	rideradbamount = 0;
		    
   }
   
   public void setRideracdbdata(String rideracdb)
   {
	    rideracdbcode = Booleandata.getBooleanvalue(rideracdb);
	    
   }
   
   public void setRidercidata(String riderci, String riderciamountstr)
   {
	    ridercicode = Booleandata.getBooleanvalue(riderci);
	    
   }
   
      /**
       * When the flag is not 'Y' both the amount and the year count are zeroed, so
       * getVariableisuranceamount adds nothing in any year.
       */
      public void setRidertermdata(String riderterm, String ridertermamountstr, String ridertermuntilagestr)
   {
	    ridertermcode = Booleandata.getBooleanvalue(riderterm);
	    
	    if(ridertermcode == 'Y')
	    {
	    	if(Program.isdecimal(ridertermamountstr))
	    		ridertermamount = Double.parseDouble(ridertermamountstr);
	    	else
	    		ridertermamount = 0;
	    	
	    	if(Program.isinteger(ridertermuntilagestr))
	    		ridertermuntilage = Integer.parseInt(ridertermuntilagestr);
	    	else
	    		ridertermuntilage = 0;
	    	
	    }
	    else
	    {
	    	ridertermamount = 0;
	    	ridertermuntilage = 0;
	    }
   }

   /**
    * Each OIR value is parsed only for a 'Y' flag and falls back to 0 on text that does not parse.
    * The activity and health risk names are mapped to this product's type numbers and then to the
    * risk values that the second mortality table uses.
    */
   public void setOirdata(String rideroir, String rideroiramountstr, String oiragestr, 
		   String oirgender, String oirsmoker, String oiruntilagestr, String oiractivityrisk,
		   String oirhealthrisk)
   {
	    rideroircode = Booleandata.getBooleanvalue(rideroir);
	    
	    if(rideroircode == 'Y')
	    {
	    	if(Program.isdecimal(rideroiramountstr))
	    		rideroiramount = Double.parseDouble(rideroiramountstr);
	    	else
	    		rideroiramount = 0;
	    	
	    	if(Program.isinteger(oiragestr))
	    		oirage = Integer.parseInt(oiragestr);
	    	else
	    		oirage = 0;
	    	
	    	if(Program.isinteger(oiruntilagestr))
	    		oiruntilage = Integer.parseInt(oiruntilagestr);
	    	else
	    		oiruntilage = 0;
	    	
	    	
	    	rideroircode = Booleandata.getBooleanvalue(rideroir);
	    	oirgendercode = Genders.getgendercode(oirgender);
	    	oirsmokercode = Booleandata.getBooleanvalue(oirsmoker);
	    	oiractivityrisktypevalue = 
	    			Activityrisktypes.getActivityriskvalue(
	    					Activityrisktypes.getActivityrisktypeno(productcode, oiractivityrisk));
	    	oirhealthrisktypevalue = Healthrisktypes.getHealthriskvalue(
	    			Healthrisktypes.getHealthrisktypeno(productcode, oirhealthrisk));
	    }
	    else
	    {
	    	rideroiramount = 0;
	    	oirage = 0;
	    	
	    }
   }
 
   
   /**
    * The amount is kept only when the code is 'Y'; text that does not parse, or any other code,
    * leaves 0, and getTotalInsurancecost subtracts the amount whenever the code is not 'N'.
    */
   public void setInitialcontribution(String initialcontributionstr,String initialcontributionamountstr)
   {
	    
	    initialcontributioncode = Booleandata.getBooleanvalue(initialcontributionstr);
	    
	    if(initialcontributioncode == 'Y')
	    {
	    	if(Program.isdecimal(initialcontributionamountstr))
	    		initialcontributionamount = Double.parseDouble(initialcontributionamountstr);
	    	else
	    		initialcontributionamount = 0;
	    }
	    else
	    {
	    	initialcontributionamount = 0;
	    }
   }

	/**
	 * Reads each product rule by productcode, so productcode must be set first.
	 * Monthlyfeevalueyear is twelve times the monthly fee, e.g. 5 a month gives 60.
	 */
	public void setRuledata() {
	
		insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
		GSMaximumpremiumamount = Rules.getRulevaluedouble
				(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
		GSMinimumpremiumamount = Rules.getRulevaluedouble
				(Rules.GS_MINIMUM_PREMIUM_AMOUNT, productcode);
		GSMaximuminsuranceamount = Rules.getRulevaluedouble
				(Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
		GSMinimuminsuranceamount = Rules.getRulevaluedouble
				(Rules.GS_MINIMUM_INSURED_AMOUNT, productcode);
		
		Minimumpremiumamount= Rules.getRulevaluedouble
				(Rules.MINIMUM_YEARLY_PREMIUM,productcode);

		Minimuminsuredamount = Rules.getRulevaluedouble
				(Rules.MINIMUM_INSURED_AMT,productcode);
		Maximuminsuredamount = Rules.getRulevaluedouble
				(Rules.MAXIMUM_INSURED_AMT,productcode);
		Targetoverage = Rules.getRulevaluedouble(Rules.TARGET_OVERAGE, productcode);
		Premiumreserve = Rules.getRulevaluedouble(Rules.PREMIUM_RESERVE, productcode);
		Targetcontributionperiod = Rules.getRulevalueint(Rules.TARGET_CONTRIBUTION_PERIOD, productcode);
		Monthlyfeevalue = Rules.getRulevaluedouble(Rules.MONTHLY_FEE, productcode);
		Monthlyfeevalueyear = Monthlyfeevalue * 12;
		Loadchargepercent = Rules.getRulevaluedouble(Rules.LOAD_CHARGE, productcode);
		Maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
		Targetdiscountfactor = Rules.getRulevaluedouble(Rules.TARGET_DISCOUNT_FACTOR, productcode);
		Minimumpremiumdiscountfactor = Rules.getRulevaluedouble(Rules.MINIMUM_PREMIUM_DISCOUNT_FACTOR, productcode);
		Retirementpartialtominprimamultiple = Rules.getRulevalueint(Rules.RETIREMENT_PARTIAL_MINIMUM_PREMIUM_MULTIPLE, 
				productcode);

		surrendercharge = Rules.getRulevaluedouble(Rules.SURRENDER_CHARGE, productcode);
		partialsurrendercharge = Rules.getRulevaluedouble(Rules.PARTIAL_SURRENDER_CHARGE, productcode);
		surrenderexcesspenalty = Rules.getRulevaluedouble(Rules.SURRENDER_EXCESS_PERCENT, productcode);

		Extratermpenalty = Rules.getRulevaluedouble(Rules.EXTRA_TERM_PENALTY, productcode);
		Adbmaxage = Rules.getRulevalueint(Rules.ADB_MAX_AGE, productcode);
		Adbfactor = Rules.getRulevaluedouble(Rules.ADB_FACTOR, productcode);
		Minimumridercost = Rules.getRulevaluedouble(Rules.MINIMUM_RIDER_COST, productcode);
		
		LoanInterestRate =  Rules.getRulevaluedouble
				(Rules.LOAN_INTEREST_RATE, productcode);
		
		LoanPrincipalGrowthRate = Rules.getRulevaluedouble
				(Rules.LOAN_PRINCIPAL_GROWTH_RATE, productcode);

		LoanPrincipalGrowInvestRate = Rules.getRulevalueboolean(Rules.LOAN_PRINCIPAL_GROW_INVEST_RATE,productcode);
		InterestLoanRate =  Rules.getRulevaluedouble
				(Rules.INTEREST_LOAN_RATE, productcode);
		LoanAssetRate = Rules.getRulevaluedouble
				(Rules.LOAN_ASSET_RATE, productcode);
		IsLoanRate = Rules.getRulevalueboolean(Rules.IS_LOAN_RATE,productcode);
		Maxageoffsetfordefaultmoratlity = Rules.getRulevalueint
				(Rules.MAX_AGE_OFFSET_FOR_DEFAULT_MORTALITY, productcode);
		Maxagefordefaultmoratlity = Rules.getRulevalueint
				(Rules.MAX_AGE_FOR_DEFAULT_MORTALITY, productcode);
		Maxmortalityvalue = Rules.getRulevaluedouble
				(Rules.MAX_MORTALITY_VALUE, productcode);
		Malemortalityoffset = Rules.getRulevalueint
				(Rules.MALE_MORTALITY_OFFSET, productcode);
		Adminfixed = Rules.getRulevaluedouble(Rules.ADMIN_FIXED, productcode);
		Baseinterestrate = Rules.getRulevaluedouble
				(Rules.BASE_INTEREST, productcode);
		Commission_cost = Rules.getRulevaluedouble
				(Rules.COMMISSION_COST, productcode);
		Insuranceoverage = Rules.getRulevaluedouble
				(Rules.INSURANCE_OVERAGE, productcode);
		Smokeroverage = Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode);
		Rescatestartyear = Rules.getRulevalueint(Rules.RESCATE_STARTYEAR, productcode);
		
		Rescatepercentage = Rules.getRulevaluedouble(Rules.RESCATE_PERCENTAGE, productcode);
		
		Targetrate = Rules.getRulevaluedouble(Rules.TARGET_RATE, productcode);
		Targetfactor = Rules.getRulevaluedouble(Rules.TARGET_FACTOR, productcode);
		Regularmargin = Rules.getRulevaluedouble(Rules.REGULAR_MARGIN, productcode);
		Savingsmargin = Rules.getRulevaluedouble(Rules.SAVINGS_MARGIN, productcode);
		Ridersmargin = Rules.getRulevaluedouble(Rules.RIDERS_MARGIN, productcode);
		Minimumfirstagetarget = Rules.getRulevaluedouble(Rules.MINIMUM_FIRST_AGE_TARGET, productcode);
		Minimumfirstbaseprice =  Rules.getRulevaluedouble(Rules.MINIMUM_FIRST_BASE_PRICE, productcode);
		Minimumsecondbaseprice =  Rules.getRulevaluedouble(Rules.MINIMUM_SECOND_BASE_PRICE, productcode);
		insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcode);
}
	
	/**
	 * Adds the first payment undiscounted and each later one discounted by its period number.
	 * Example: rate 0.10, frequency 2 and amount 100 give 100 + 100 / 1.1 = 190.91. A frequency of
	 * 1 or less returns the amount unchanged.
	 */
	public double calculatepv(double growthrate,int frequency,double amount)
   {
	   double netamount = amount;
	   for(int i=1;i<frequency;i++)
	   {
		   netamount += ((double)1/Math.pow((1+growthrate),i))*amount;
	   }
	   return netamount;
   }
   
   
   /**
    * Repeats the constructor's conversion from the current periodicpremiumamount and stores the
    * result in calcyearlypremium, so calling it after the search replaces the goal or solved
    * yearly premium.
    */
   public final double getYearlypremiumamount()
   {
	   	double penaltypercent = frequencytypepenalty;
	   	
	   	double netperiodicpayment = periodicpremiumamount/(1 + penaltypercent);
	   	double periodicgrowthrate = Math.pow(1+growthrate,(1/(double) frequencytypevalue) * (double)1) - 1;
	   	calcyearlypremium = calculatepv(periodicgrowthrate, frequencytypevalue, netperiodicpayment);
	   	return calcyearlypremium;
   }
   
   
   
   	// Bisection search between minamount and maxamount for the premium or insured amount being calculated
   	public double goalseek(ITermassumedata asdata, double minamount, double maxamount)
	{
    
    // Each call works on one bracket from minamount to maxamount and recurses into only one half.
    // The width halves at every level, so a bracket of 1,000,000 narrows to 1 in about 20 calls.
    // The brackets passed in come from the GS rule values.
    double tempinsuranceamount;
    double tempregularinsurancecost;
    double temprideradbcost;
    double tempridertermcost;
    double temprideroircost;
    double temppremium;

    double temprepaycost;

    
    double temprepaycostnomargin;


   
	// Premium mode without refund needs no search: the yearly premium is the regular and rider
	// annual premiums at the fixed insured amount plus repaycost, which only goalseek's refund
	// paths ever set, and the bracket is ignored.
	if ((tocalculate == CALCTYPES.PREMIUMAMOUNT))
   {
	
		if(!isrefund)
		{
			regularinsurancecost = getAnnualpremiumregular(insuredamount);
			rideradbcost = getAnnualadbpremiumregular();
			ridertermcost = getAnnualaddlpremiumregular();
			rideroircost = getAnnualoirpremiumregular();
			tempinsuranceamount = regularinsurancecost + rideradbcost + 
					ridertermcost + rideroircost 
					+ repaycost;
		}
		else
		{
			regularinsurancecost = getAnnualpremiumregular(insuredamount);
			rideradbcost = getAnnualadbpremiumregular();
			ridertermcost = getAnnualaddlpremiumregular();
			rideroircost = getAnnualoirpremiumregular();
			// Refund premium mode bisects the yearly repay amount instead. The premium tried is
			// that amount grossed up by Ridersmargin plus the fixed costs, and
			// calculateAccountvalue compares the accumulated premium with the account that this
			// repay amount builds.
			double midamount = (minamount+maxamount)/2;
			
			asdata.repayamount = midamount;
			asdata.premiumamount = asdata.repayamount/(1-Ridersmargin) 
					+ regularinsurancecost + rideradbcost + 
					ridertermcost + rideroircost;
			double difference = calculateAccountvalue(asdata);
			// Accepts the midpoint when the final-year difference is within 2 or the bracket is at
			// most 1 wide. A positive difference means the accumulated premium still exceeds the
			// account, so the upper half, with larger repay amounts, is searched.
			if(Math.abs(difference) <= 2)
			{
				repaycostnomargin = midamount;
				// repaycost is the grossed-up value: with Ridersmargin 0.2 and a midpoint of 400
				// it is 400 / 0.8 = 500, and the returned yearly premium includes it.
				repaycost = repaycostnomargin/(1-Ridersmargin);
				tempinsuranceamount = regularinsurancecost + rideradbcost + 
						ridertermcost + rideroircost + repaycost;
			}
			else if (Math.abs(minamount - maxamount) <= 1)
			{
				repaycostnomargin = midamount;
				repaycost = repaycostnomargin/(1-Ridersmargin);
				tempinsuranceamount = regularinsurancecost + rideradbcost + 
						ridertermcost + rideroircost + repaycost;
			}
			else
			{
				tempinsuranceamount = difference > 0 ? 
						goalseek(asdata, midamount, maxamount):
							goalseek(asdata, minamount, midamount);
			}
		}
  }
  else if ((tocalculate == CALCTYPES.INSURANCEAMOUNT))
   {
	
		if(!isrefund)
		{
			// Tries the midpoint amount and compares its regular plus rider premiums with
			// calcyearlypremium. The rider premiums depend on the rider amounts, not on the trial
			// amount, so only the regular part moves between trials.
			double midamount = (maxamount + minamount)/2;
			asdata.insuranceamount = midamount;
			
			tempregularinsurancecost = getAnnualpremiumregular(asdata.insuranceamount);
			temprideradbcost = getAnnualadbpremiumregular();
			tempridertermcost = getAnnualaddlpremiumregular();
			temprideroircost = getAnnualoirpremiumregular();
			temppremium = tempregularinsurancecost + 
					temprideradbcost + tempridertermcost + temprideroircost;
			
			// On either stop condition, the costs of this final trial are stored in the fields
			// that later premium and illustration methods read.
			if(Math.abs(temppremium - calcyearlypremium)<=precision)
			{
				regularinsurancecost = tempregularinsurancecost;
				rideradbcost = temprideradbcost;
				ridertermcost = tempridertermcost;
				rideroircost = temprideroircost;
				tempinsuranceamount = asdata.insuranceamount;
			}
			else if (maxamount-minamount <= insuranceprecision)
			{
				regularinsurancecost = tempregularinsurancecost;
				rideradbcost = temprideradbcost;
				ridertermcost = tempridertermcost;
				rideroircost = temprideroircost;
				tempinsuranceamount = asdata.insuranceamount;
			}
			else
			{
				// A trial premium above the goal sends the search to the lower half, so the
				// direction relies on the regular premium rising with the insured amount. Example:
				// goal 1,000, bracket 0 to 200,000, and a trial at 100,000 costing 1,200 moves the
				// bracket to 0 to 100,000.
				tempinsuranceamount = temppremium > calcyearlypremium ? 
						goalseek(asdata, minamount, midamount): 
							goalseek(asdata, midamount, maxamount);
			}
		}
		else
		{
			double midamount = (maxamount + minamount)/2;
			asdata.insuranceamount = midamount;
			
			tempregularinsurancecost = getAnnualpremiumregular(asdata.insuranceamount);
			temprideradbcost = getAnnualadbpremiumregular();
			tempridertermcost = getAnnualaddlpremiumregular();
			temprideroircost = getAnnualoirpremiumregular();
			
			// Whatever the fixed premium leaves after the trial amount's regular and rider costs
			// becomes the repay cost, and net of Ridersmargin it is the repay amount fed to
			// calculateAccountvalue. Example: premium 2,000, costs 1,500 and Ridersmargin 0.2 give
			// a repay cost of 500 and a repay amount of 400.
			temprepaycost = asdata.premiumamount - (tempregularinsurancecost + 
					temprideradbcost + tempridertermcost + temprideroircost);
			
			temprepaycostnomargin = temprepaycost*(1 - Ridersmargin);
			asdata.repayamount = temprepaycostnomargin;
			
			// A remainder of zero or less means the trial amount already uses up the premium, so
			// only the lower half is searched.
			if(temprepaycostnomargin > 0)
			{
				double difference = calculateAccountvalue(asdata);
								
				if(Math.abs(difference)<=2)
				{
					
					repaycostnomargin = temprepaycostnomargin;
					repaycost = temprepaycost;
					
					tempinsuranceamount = midamount;

				}
				else if (Math.abs(minamount - maxamount) <= 10)
				{
					
					repaycostnomargin = temprepaycostnomargin;
					repaycost = temprepaycost;
					tempinsuranceamount = midamount;

				}
				else
				{
					// A positive difference means the account falls short of the accumulated
					// premium, so a smaller insured amount is tried to leave more for repay; this
					// path stops at a bracket width of 10 rather than 1.
					tempinsuranceamount = difference > 0 ? 
							goalseek(asdata, minamount, midamount) : 
							goalseek(asdata, midamount, maxamount);
				}
			}
			else
			{
				tempinsuranceamount = goalseek(asdata, minamount, midamount);
				
			}
		}
   }
   else
   {
	   // Reached only when tocalculate is null, and the result is then 0.
	   tempinsuranceamount = 0;
   }
   return tempinsuranceamount;
}

/**
 * Returns the same net rate for every year; sno is not used.
 */
public double getGrowthrate(int sno) {
	return netgrowthrate;
}
   
   /**
    * Year 1 returns the stored periodic premium. Later years rebuild a yearly total from
    * regularinsurancecost, repaycost and each rider cost whose year count still covers sno. That
    * total is passed to VB.Financial.Pmt, and the result is negated, multiplied by 1 plus the
    * surcharge and rounded up.
    */
   public double getVariableperiodicPremiumamount(int sno)
   {
       double adbyearlypremium = 0;
	   double oiryearlypremium = 0;
	   double addlyearlypremium = 0;
	   int adbyears;
	   // ADB years are Adbmaxage - age + 1 capped at numberofyears; e.g. Adbmaxage 65 and age 60
	   // give 6, so from year 7 the ADB cost drops out.
	   if (Adbmaxage - age + 1 > numberofyears)
	   {
		   adbyears = numberofyears;
		   
	   }
	   else
	   {
		   adbyears = Adbmaxage - age + 1;
	   }
	   int oiryears = oiruntilage;
	   int addlyears = ridertermuntilage;
	   
	   
       double periodicpremiumamount;
	   if (sno == 1)
	   {
	       periodicpremiumamount = this.periodicpremiumamount;
	   }
	   else
	   {
	       
	       if (sno <= adbyears) 
	           adbyearlypremium = rideradbcost;
	           
	       if (sno <= addlyears) 
	           addlyearlypremium = ridertermcost;
	       
	
	       if (sno <= oiryears) 
	           oiryearlypremium = rideroircost;
	       
						
	       double tempyearlypremiumamount = regularinsurancecost + adbyearlypremium + 
	    		   addlyearlypremium + oiryearlypremium + repaycost;
	       double netperiodicrate = Math.pow(1 + growthrate, (1 / (double)frequencytypevalue)) - 1;
	       periodicpremiumamount = Math.ceil(-VB.Financial.Pmt(netperiodicrate,(double)
	    		   frequencytypevalue, tempyearlypremiumamount, 0, VB.DueDate.BegOfPeriod) * (1 
	       		+ frequencytypepenalty));
	   }
       
       
        
       return periodicpremiumamount;

   }
   /**
    * Same computation as getVariableperiodicPremiumamount, step for step.
    */
   public double getperiodicPremiumamountforcalc(int sno)
   {
	   double adbyearlypremium = 0;
	   double oiryearlypremium = 0;
	   double addlyearlypremium = 0;
	   int adbyears;
	   if (Adbmaxage - age + 1 > numberofyears)
	   {
		   adbyears = numberofyears;
		   
	   }
	   else
	   {
		   adbyears = Adbmaxage - age + 1;
	   }
	   int oiryears = oiruntilage;
	   int addlyears = ridertermuntilage;
	   
	   double periodicpremiumamount;
	   if (sno == 1)
		   periodicpremiumamount = this.periodicpremiumamount;
	   else
	   {
	     
	       if (sno <= adbyears) 
	    	   adbyearlypremium = rideradbcost;
	    	   
	    	 
	       if (sno <= addlyears) 
	    	   addlyearlypremium = ridertermcost;
	    	   
	    	 
	       if (sno <= oiryears) 
	    	   oiryearlypremium = rideroircost;
	       
	       double tempyearlypremiumamount = regularinsurancecost + adbyearlypremium + 
	      		   addlyearlypremium + oiryearlypremium + repaycost;
	         double netperiodicrate = Math.pow(1 + growthrate, (1 / (double)frequencytypevalue)) - 1;
	         periodicpremiumamount = Math.ceil(-VB.Financial.Pmt(netperiodicrate,(double)
	      		   frequencytypevalue, tempyearlypremiumamount, 0, VB.DueDate.BegOfPeriod) * (1 
	         		+ frequencytypepenalty));
	     }
	     
	      
	     return periodicpremiumamount;
	
   }

   /**
    * Adds the term rider amount for each year up to ridertermuntilage, which holds a year count;
    * e.g. 100,000 plus 50,000 gives 150,000 in years 1 to 10 and 100,000 from year 11.
    */
   public double getVariableisuranceamount(int sno)
   {
	   	   
	   double addlyearlyamount = 0;
       
	   int addlyears = ridertermuntilage;

       
       if (sno <= addlyears) 
           addlyearlyamount = ridertermamount;
       
                        
       double tempyearlyinsuredamount = insuredamount + addlyearlyamount;
       return tempyearlyinsuredamount;
   }

   /**
    * Same conversion as the periodic premium methods above, but for rider costs only and with no
    * year-1 case; with sno 0 every rider whose year count is at least 0 is included.
    */
   public double getVariableRiderperiodicPremiumamount(int sno)
   {
	   int adbyears;
	   if (Adbmaxage - age + 1 > numberofyears)
	   {
		   adbyears = numberofyears;
	   }
	   else
	   {
		   adbyears = Adbmaxage - age + 1;
	   }
	   int oiryears = oiruntilage;
	   int addlyears = ridertermuntilage;

	   double adbyearlypremium;
	   if (sno <= adbyears)
		   adbyearlypremium = rideradbcost;
	   else
		   adbyearlypremium = 0;

	   double addlyearlypremium;
	   if (sno <= addlyears)
		   addlyearlypremium = ridertermcost;
	   else
		   addlyearlypremium = 0;

	   double oiryearlypremium;
	   if (sno <= oiryears)
		   oiryearlypremium = rideroircost;
	   else
		   oiryearlypremium = 0;

	   double tempyearlyoirpremiumamount = adbyearlypremium + addlyearlypremium + oiryearlypremium;
	   double netperiodicrate = Math.pow(1 + growthrate, (1 / (double)frequencytypevalue)) - 1;
	   return Math.ceil(-VB.Financial.Pmt(netperiodicrate, (double)frequencytypevalue,
			   tempyearlyoirpremiumamount, 0, VB.DueDate.BegOfPeriod) * (1 + frequencytypepenalty));
   }

   /**
    * One row per projected year, each at the same periodic premium. Example: 100 paid 12 times a
    * year gives 1,200 a year, and the first year adds the initial contribution, so with 500 the
    * first row accumulates 1,700 and the second 2,900.
    */
   public Termillusdata[] getIllustration() {
       double temppremiumamount;
       double tempyearlypremiumamount;
       double tempriderpremiumamount;
       double accumulatedpremium = 0;
    
		   Termillusdata[] tempillusdata ;
		   
		 tempillusdata = new Termillusdata[(retirementnoofyears)];

       for(int i=0; i< retirementnoofyears; i++)
       {

           temppremiumamount = periodicpremiumamount;
           
           tempyearlypremiumamount = temppremiumamount*frequencytypevalue;
           if(i == 0)
        	   tempyearlypremiumamount += initialcontributionamount;
           tempriderpremiumamount = getVariableRiderperiodicPremiumamount(i+1)*frequencytypevalue;

           accumulatedpremium += tempyearlypremiumamount;
           tempillusdata[i] = (new Termillusdata());
           tempillusdata[i].sno = ((i + 1));
           tempillusdata[i].age = ((age + i ));
           
           tempillusdata[i].accumulatedpremium = (accumulatedpremium);
           tempillusdata[i].insuredamount = (getVariableisuranceamount(i+1));
           // The regular part subtracts the rider amount for sno 0, which is the same in every
           // row, while riderpremium uses the rider amount for that row's year.
           tempillusdata[i].regularpremium = (tempyearlypremiumamount - getVariableRiderperiodicPremiumamount(0)*frequencytypevalue);
           tempillusdata[i].riderpremium = (tempriderpremiumamount);
           
           tempillusdata[i].totalbenefitamount = (getVariableisuranceamount(i+1));
           tempillusdata[i].totalpremium = (tempillusdata[i].regularpremium + tempriderpremiumamount);

        }
       
return tempillusdata;

 }
   /**
    * Builds rows for the ages after the projected years up to Maxage, each priced from that age's
    * mortality value instead of a level premium. It returns null when there are no such ages, so
    * callers must check for null.
    */
   public Termillusdata[] getIllustrationtwo() 
   {
       double temppremiumamount;
       double tempyearlypremiumamount;
       double tempriderpremiumamount;
       double accumulatedpremium = 0;
       // Example: Maxage 99, age 40 and 20 projected years give 99 - 60 + 1 = 40 rows for ages 60
       // to 99; the highest table index read is Maxage, so the table must reach that far.
       int numyears = Maxage - (age + retirementnoofyears) + 1;
     
       Termillusdata[] tempillusdata ;
		   
       if (numyears > 0)
	   {
		  
    	   tempillusdata = new Termillusdata[numyears];
       for(int i=0; i< tempillusdata.length; i++)
   {
       // Example: a mortality value of 5, insured 100,000, Regularmargin 0.2 and Extratermpenalty
       // 0.1 give 5 * 100 / 0.8 * 1.1 = 687.5 for that year.
       temppremiumamount = this.primarymortdatatable[age+retirementnoofyears+i].mortalityvalue * 
    		   insuredamount/1000* (1/(1-Regularmargin)) * (1 + Extratermpenalty);
       
       tempyearlypremiumamount = temppremiumamount;
       tempriderpremiumamount = 0.0;

       accumulatedpremium += tempyearlypremiumamount;
       
       tempillusdata[i] = (new Termillusdata());
       // Row numbers continue from numberofyears + 1, while ages continue from age +
       // retirementnoofyears.
       tempillusdata[i].sno = (i + 1 + numberofyears);
       tempillusdata[i].age = (age + i + retirementnoofyears);
       
       tempillusdata[i].accumulatedpremium = (accumulatedpremium);
       tempillusdata[i].insuredamount = (insuredamount);
       tempillusdata[i].regularpremium = (tempyearlypremiumamount - tempriderpremiumamount);
       tempillusdata[i].riderpremium = (tempriderpremiumamount);
       
       tempillusdata[i].totalbenefitamount = (insuredamount);
       tempillusdata[i].totalpremium = (tempyearlypremiumamount);

    }
   
return tempillusdata;
	   }
	return null;

 }
   
   /**
    * Each annual component was built as a rounded-up periodic premium times the frequency, so
    * dividing the sum by the frequency gives the periodic premium back, with repaycost spread
    * evenly; e.g. 1,200 a year at 12 payments gives 100. Outside premium mode the stored periodic
    * premium is returned.
    */
   public double calculatedPeriodicPremiumAmount()
   {
	   double temppremiumamount;
	    
	   if(tocalculate == CALCTYPES.PREMIUMAMOUNT)
	   {
		   temppremiumamount = rideradbcost + ridertermcost + rideroircost + regularinsurancecost
				   + repaycost ;
		   

	       return temppremiumamount/frequencytypevalue;
	   }
	   else
		 return periodicpremiumamount;
	   
   }
   
   /**
    * Returns exactly what calculatedPeriodicPremiumAmount returns, a per-payment amount rather
    * than a yearly one.
    */
   public double calculatedYearlyPeriodicPremiumAmount()
   {
	   double temppremiumamount;
	    
	   if(tocalculate == CALCTYPES.PREMIUMAMOUNT)
	   {
		   temppremiumamount = rideradbcost + ridertermcost + rideroircost + regularinsurancecost
				   + repaycost ;
		   

	       return temppremiumamount/frequencytypevalue;
	   }
	   else
		 return periodicpremiumamount;
	   
   }
   
   /**
    * Divides the amount by the sum of 1 / (1 + rate)^i for i from 0 to payments - 1, which undoes
    * calculatepv: rate 0.10 and 2 payments give a divisor of about 1.909, turning 190.91 back into
    * 100. Zero payments leave the divisor at 0, and the double division then gives infinity or
    * NaN.
    */
   private double calculatePMT(double paymentamount, int payments, double rate)
   {
       double netrate = 0;
       for(int i=0;i<payments;i++)
       {
           netrate += (double)1/Math.pow((1+rate),i);
       }
       return (1/netrate)*paymentamount;
   }
   
   /**
    * Averages the variable premiums when varpremiumcode is not 'N', e.g. 1,000, 1,200 and 1,400
    * average 1,200; an empty array gives 0 / 0, which is NaN. Otherwise it returns
    * calcyearlypremium.
    */
   public final double getCalcaveragepremium()
   {
	   if(varpremiumcode != 'N')
	   {
		   double totpremium = 0.0;
		   for(int i=0;i< varpremiumamount.length;i++)
			   totpremium += varpremiumamount[i];
		   return totpremium/varpremiumamount.length;
	   }
	   
	   return calcyearlypremium;
   }
   


   	public double getTargetamountFE()
	{	
		double temptargetamount = calculatedtargetamount;
		return temptargetamount;
	}
	
   	public double getInsuredamountFE()
	{
		
		return calcinsuredamount;
		
	}
	/**
	 * Yearly amount paid including the frequency surcharge, e.g. 110 twice a year gives 220.
	 */
	private double getActualpremiumpaid()
	{

	    return periodicpremiumamount*frequencytypevalue;
	    
	}
	
	/**
	 * The base price depends on whether age is below Minimumfirstagetarget. To it is added a
	 * quarter of the insured thousands above 50 when age is at most insuranceunderage, or above
	 * 100 otherwise. Example: 200,000 at age 30 with insuranceunderage 18 adds (200 - 100) * 0.25
	 * = 25; below 100,000 that second part is negative.
	 */
	public double getMinimumInsurancecost(double tempinsuranceamount)
	{
	    double partone = (age < Minimumfirstagetarget ? Minimumfirstbaseprice : Minimumsecondbaseprice) ;
	 
	       double parttwo;
	          parttwo = (((tempinsuranceamount/1000) - (age <= insuranceunderage ? 50 : 100))*.25);
	       	       
	       return partone+parttwo;
	}
	
	/**
	 * Delegates to getYearlypremiumamount, so it also rewrites calcyearlypremium.
	 */
	private double getTotalpremiumpaid()
	{
		return getYearlypremiumamount();
		
	}

	/**
	 * With F = (nx at oirage minus nx at oirage + years) / ddx at oirage, returns the OIR total
	 * cost grossed up by Ridersmargin minus F times Minimumridercost. The index oirage +
	 * oiruntilage must lie inside the table.
	 */
	public double getTotalminimumoirpremiumregular()
	{
		int oiryears = oiruntilage;
		double totoirinsurancecost = getTotaloirinsurancecost();
		return totoirinsurancecost/(1-Ridersmargin) - ((othermortdatatable[oirage].nx - othermortdatatable[oirage + oiryears].nx)/othermortdatatable[oirage].ddx)*Minimumridercost;
	}
	
	/**
	 * Same form as getTotalminimumoirpremiumregular, on the primary table from age over the term
	 * rider's year count.
	 */
	public double getTotalminimumaddlpremiumregular()
	{
		int addlyears = ridertermuntilage;
		double totaddlinsurancecost = getTotaladdlinsurancecost();
		return totaddlinsurancecost/(1-Ridersmargin) - ((primarymortdatatable[age].nx - primarymortdatatable[age + addlyears].nx)/primarymortdatatable[age].ddx)*Minimumridercost;
	}
	
	/**
	 * Same form again, on the primary table over the ADB years, Adbmaxage - age + 1 capped at
	 * numberofyears.
	 */
	public double getTotalminimumadbpremium()
	{
		int adbyears = Math.min(Adbmaxage - age + 1,numberofyears);
		double totadbcost = getTotaladbridercost();
		return totadbcost/(1-Ridersmargin) - ((primarymortdatatable[age].nx - primarymortdatatable[age + adbyears].nx)/primarymortdatatable[age].ddx)*Minimumridercost;
	}

	/**
	 * Converts the yearly net OIR premium to a periodic one with calculatePMT at the periodic
	 * growth rate, adds the surcharge and rounds up. Example: 190.91 a year with growthrate 0.21,
	 * two payments and a 0.10 surcharge gives 100 * 1.1 = 110.
	 */
	public double getPeriodicoirpremiumregular()
	{

	    double netperiodicrate = Math.pow(growthrate + 1,
	            (1 / (double)frequencytypevalue)) - 1;
	    return Math.ceil(calculatePMT(getNetoirpremiumaftermargin(), frequencytypevalue, netperiodicrate) 
				* (frequencytypepenalty + 1));
	}
	
	/**
	 * Same conversion as getPeriodicoirpremiumregular, for the term rider.
	 */
	public double getPeriodicaddlpremiumregular()
	{
		double netperiodicrate = Math.pow(growthrate + 1,
	            (1 / (double)frequencytypevalue)) - 1;
	    return Math.ceil(calculatePMT(getNetaddlpremiumaftermargin(), frequencytypevalue, netperiodicrate) 
				* (frequencytypepenalty + 1));
	}
	
	/**
	 * Same conversion as getPeriodicoirpremiumregular, for the ADB rider.
	 */
	public double getPeriodicadbpremiumregular()
	{
		double netperiodicrate = Math.pow(growthrate + 1,
	            (1 / (double)frequencytypevalue)) - 1;
	    return Math.ceil(calculatePMT(getNetadbpremiumaftermargin(), frequencytypevalue, netperiodicrate) 
				* (frequencytypepenalty + 1));
	}
	
	
	
	/**
	 * The yearly figure is a rounded-up periodic premium times the frequency, so it can sit
	 * slightly above the net premium; e.g. a periodic 100.2 rounds to 101, giving 1,212 at 12
	 * payments.
	 */
	public double getAnnualadbpremiumregular()
	{

	    return getPeriodicadbpremiumregular()*frequencytypevalue;
	}
	
	public double getAnnualaddlpremiumregular()
	{

	    return getPeriodicaddlpremiumregular()*frequencytypevalue;
	}
	
	public double getAnnualoirpremiumregular()
	{

	    return getPeriodicoirpremiumregular()*frequencytypevalue;
	}
	
	/**
	 * For an active OIR rider, grosses the net cost up by Ridersmargin and raises it to
	 * Minimumridercost if lower: 80 with margin 0.2 gives 100, and a minimum of 120 makes it 120.
	 * An inactive rider gives 0.
	 */
	public double getNetoirpremiumaftermargin()
	{
		double tempnetoirinsurancecost = getNetoirinsurancecost();
		
		return rideroircode == 'Y' ? Minimumridercost > (tempnetoirinsurancecost/(1-Ridersmargin)) ? Minimumridercost : (tempnetoirinsurancecost/(1-Ridersmargin)) : 0;
	}
	
	/**
	 * Same rule as getNetoirpremiumaftermargin, for the ADB rider.
	 */
	public double getNetadbpremiumaftermargin()
	{
		double tempnetadbridercost = getNetadbridercost();

		return rideradbcode== 'Y' ? Minimumridercost > (tempnetadbridercost/(1-Ridersmargin)) ? Minimumridercost : (tempnetadbridercost/(1-Ridersmargin)) : 0;
	}
	
	/**
	 * Same rule as getNetoirpremiumaftermargin, for the term rider.
	 */
	public double getNetaddlpremiumaftermargin()
	{
		double tempnetaddlinsurancecost = getNetaddlinsurancecost();

		return ridertermcode== 'Y' ? Minimumridercost > (tempnetaddlinsurancecost/(1-Ridersmargin)) ? Minimumridercost : (tempnetaddlinsurancecost/(1-Ridersmargin)) : 0;
	}
	
	/**
	 * Divides the OIR total cost by F = (nx at oirage minus nx after the OIR years) / ddx at
	 * oirage, spreading the single total into F level yearly amounts.
	 */
	public double getNetoirinsurancecost()
	{
		if(rideroircode == 'Y')
		{
			int oiryears = oiruntilage;
	    
	    return getTotaloirinsurancecost() *
	              
	            	  (1 / ((othermortdatatable[oirage].nx - othermortdatatable[oirage + oiryears].nx)/othermortdatatable[oirage].ddx));
		}
		
		return 0;
	}
	
	/**
	 * Same spreading as getNetoirinsurancecost, on the primary table over Adbmaxage - age + 1
	 * years capped at numberofyears.
	 */
	public double getNetadbridercost()
	{
		if(rideradbcode == 'Y')
		{
			int adbyears = Math.min(Adbmaxage - age + 1,numberofyears);
			return getTotaladbridercost() *        
	                (1 / ((primarymortdatatable[age].nx - primarymortdatatable[age + adbyears].nx)/primarymortdatatable[age].ddx));
		}
		return 0;
	}
	
	/**
	 * Same spreading on the primary table over the term rider's year count.
	 */
	public double getNetaddlinsurancecost()
	{
		if(ridertermcode== 'Y')
		{
			int addltermyears = ridertermuntilage;
			return getTotaladdlinsurancecost() *        
	                (1 / ((primarymortdatatable[age].nx - primarymortdatatable[age + addltermyears].nx)/primarymortdatatable[age].ddx));
		}
		return 0;
	}
	
	/**
	 * Sums a discounted yearly cost of the OIR amount. Year 1 uses the mortality value per
	 * thousand at oirage; later years use dx at that year's age over lx at oirage, each discounted
	 * by (1 + netgrowthrate)^i. Example for year 1: amount 100,000, mortality value 2 and
	 * netgrowthrate 0.05 give 200 / 1.05 = 190.48.
	 */
	public double getTotaloirinsurancecost()
	{

		if(rideroircode == 'Y')
		{
	    int oiryears = oiruntilage;
	    double d = 0.0;
	    
	    for(int i=1;i<=oiryears;i++)
	    {
	    	if(i == 1)
	            d += rideroiramount * othermortdatatable[oirage].mortalityvalue * .001 * ((double)1/(netgrowthrate + 1));
	    	else
	         
	            d += rideroiramount *(othermortdatatable[oirage+i-1].dx/othermortdatatable[oirage].lx) * (Math.pow((double)1/(netgrowthrate + 1), i));
	           
	    }
	    
	    return d;
	    
		}
		return 0;
	}
	
	/**
	 * Same sum as getTotaloirinsurancecost, on the primary table from age, for the term rider
	 * amount and its year count.
	 */
	public double getTotaladdlinsurancecost()
	{
		if(ridertermcode== 'Y')
		{
			int addltermyears = ridertermuntilage;
			double d = 0.0;
	    
			for(int i=1;i<=addltermyears;i++)
			{
				if(i == 1)
					d += ridertermamount * primarymortdatatable[age].mortalityvalue * .001 * ((double)1/(netgrowthrate + 1));
				else 
					d += ridertermamount * (primarymortdatatable[age+i-1].dx/primarymortdatatable[age].lx) * (Math.pow((double)1/(netgrowthrate + 1), i));
			}
	    
			return d;
	    }
		return 0;
	}
	
	/**
	 * Uses a flat rate instead of the mortality table: each ADB year costs the amount per thousand
	 * times Adbfactor, discounted. Example: 100,000 with Adbfactor 1 and netgrowthrate 0 costs 100
	 * a year, or 600 over six years.
	 */
	public double getTotaladbridercost()
	{
	if(rideradbcode == 'Y')
	{
	    int adbyears = Math.min(Adbmaxage - age + 1,numberofyears);
	    double d = 0.0;
	    
	    for (int i = 1; i <= adbyears; i++) d += rideradbamount * .001 * Adbfactor* Math.pow((double)1/(netgrowthrate + 1), i);
	    return d;
	    
	}
	return 0;
	}
	
	/**
	 * Never positive. When the insurance cost grossed up by Regularmargin exceeds the initial
	 * contribution it returns their difference as a negative number, otherwise 0. Example: cost
	 * 900 with margin 0.1 grosses to 1,000, and an initial contribution of 400 gives -600.
	 */
	public double getExcessinitialnormal(double tempinsuranceamount)
	{
		return getTotalInsurancecost(tempinsuranceamount)/(1 - Regularmargin) > initialcontributionamount ? initialcontributionamount - (getTotalInsurancecost(tempinsuranceamount)/(1 - Regularmargin)) : 0;   
	}
	
	/**
	 * Compares the normal excess, scaled by 1 - Regularmargin, with the initial contribution. When
	 * the scaled excess is smaller, it returns the initial contribution minus the insurance cost
	 * grossed up by Ridersmargin rather than Regularmargin; otherwise it returns 0.
	 */
	public double getExcessinitialriders(double tempinsuranceamount)
	{
		return getExcessinitialnormal(tempinsuranceamount)*(1 - Regularmargin) < initialcontributionamount ? initialcontributionamount - (getTotalInsurancecost(tempinsuranceamount)/(1 - Ridersmargin)) : 0;   
	}
	
	/**
	 * Raw sum of the three rider costs, less the riders' share of the initial-contribution excess
	 * net of Ridersmargin.
	 */
	public double getTotalridercost(double tempinsuranceamount)
	{
		double tempadbrideramount = getTotaladbridercost();
		double tempaddlrideramount = getTotaladdlinsurancecost();
		double tempoirrideramount = getTotaloirinsurancecost();
		
		return tempadbrideramount + tempaddlrideramount + tempoirrideramount - 
				getExcessinitialriders(tempinsuranceamount)*(1 - Ridersmargin);

	}
	
	/**
	 * Scales the sum of the net rider costs by the ratio of getTotalridercost to the raw rider
	 * total, and returns 0 when the net costs sum to 0.
	 */
	public double getNetridercost(double tempinsuranceamount)
	{
		double tempadbrideramount = getTotaladbridercost();
		double tempaddlrideramount = getTotaladdlinsurancecost();
		double tempoirrideramount = getTotaloirinsurancecost();
		
		double tempnetadbrideramount = getNetadbridercost();
		double tempnetaddlrideramount = getNetaddlinsurancecost();
		double tempnetoirrideramount = getNetoirinsurancecost();
		
		return tempnetadbrideramount + tempnetaddlrideramount + tempnetoirrideramount == 0 ? 
				0 
				: ((tempnetadbrideramount + tempnetaddlrideramount + tempnetoirrideramount) * 
						(getTotalridercost(tempinsuranceamount)/
								(tempadbrideramount + tempaddlrideramount + tempoirrideramount)));
	}
	
	/**
	 * Sums the three rider premiums after margin and minimum; the argument is not used.
	 */
	public double getNetriderpremiumaftermargin(double tempinsuranceamount)
	{
		double tempnetadbaftermargin = getNetadbpremiumaftermargin();
		double tempnetaddlaftermargin = getNetaddlpremiumaftermargin();
		double tempnetoiraftermargin = getNetoirpremiumaftermargin();

		return tempnetadbaftermargin + tempnetaddlaftermargin + tempnetoiraftermargin;
	}
	
	/**
	 * Rounds the combined rider premium up once, so it can be below the sum of separately rounded
	 * rider premiums: 33.2 three times gives 100 here but 102 when each is rounded first.
	 */
	public double getPeriodicriderpremiumaftermargin(double tempinsuranceamount)
	{

		    double netperiodicrate = Math.pow(growthrate + 1,
		            (1 / (double)frequencytypevalue)) - 1;
		    return Math.ceil(calculatePMT(getNetriderpremiumaftermargin(tempinsuranceamount), frequencytypevalue, netperiodicrate) 
					* (frequencytypepenalty + 1));
	}
	
	public double getAnnualriderpremiumaftermargin(double tempinsuranceamount)
	{

	    return getPeriodicriderpremiumaftermargin(tempinsuranceamount)*frequencytypevalue;
	}
	
	public double getTotalminimumriderpremium(double tempinsuranceamount)
	{
		return getTotalminimumadbpremium() + getTotalminimumaddlpremiumregular() 
				+ getTotalminimumoirpremiumregular();
	}
	
	/**
	 * Sum of the separately rounded annual premiums; only the regular part depends on the
	 * argument. Calcyearlypremiumamount computes the same sum.
	 */
	public double getTotalannualpremium(double tempinsuranceamount)
	{
		return getAnnualpremiumregular(tempinsuranceamount) + getAnnualadbpremiumregular()
				+  getAnnualaddlpremiumregular() +  getAnnualoirpremiumregular(); 
	}
	
	public double getTotalannualriderpremium(double tempinsuranceamount)
	{

	    return getPeriodicriderpremiumaftermargin(tempinsuranceamount)*frequencytypevalue;
	}
	
	/**
	 * Takes present values at Targetrate over numberofyears of the non-rider yearly premium plus
	 * repaycost and, for non-refund products only, half the rider premium, then subtracts the
	 * initial contribution. The rest goes through VB.Financial.Pmt over Targetcontributionperiod.
	 * The smaller of that result and 0.95 times the yearly paid premium plus the commissionable
	 * initial amount is scaled by Targetfactor and rounded to a whole number.
	 */
	public double getTargetamount()
	{
		
		double calctemptarget;
		
			double rate = Targetrate;
			
			double nper = Targetcontributionperiod;

			double presentvalue = VB.Financial.PV(Targetrate,numberofyears, getTotalannualpremium(insuredamount) - 
					getTotalannualriderpremium(insuredamount) + repaycost, 0,
					VB.DueDate.BegOfPeriod);

		    double alternatepresentvalue = VB.Financial.PV(Targetrate, numberofyears, getTotalannualriderpremium(insuredamount), 0,
					VB.DueDate.BegOfPeriod) *  0.5;
			double temptargetamount = presentvalue + (isrefund ? 0 : alternatepresentvalue)
					- initialcontributionamount;
			
			double temptarget = VB.Financial.Pmt(rate, nper, temptargetamount, 0, VB.DueDate.BegOfPeriod);
			
			double temptarget2 = 0.95 * (periodicpremiumamount*frequencytypevalue) + getCommissionableinicial();

			calctemptarget = Math.min(temptarget, temptarget2);

		
		// Example: a minimum of 1,234.6 with Targetfactor 1 rounds to 1235, returned as 1235.0.
		int a = (int) Math.round(Targetfactor * calctemptarget);
		Double b = Double.parseDouble(String.valueOf(a));
		return Double.parseDouble(String.valueOf(a));
		
	}
	
	public double Calcyearlypremiumamount(double tempinsuranceamount)
	{
		return getAnnualpremiumregular(tempinsuranceamount) + getAnnualadbpremiumregular()
				+  getAnnualaddlpremiumregular() +  getAnnualoirpremiumregular();
		
	}
	
	/**
	 * The total insurance cost grossed up by Regularmargin minus F times the minimum insurance
	 * cost, with F taken over numberofyears from age.
	 */
	public double Totalminimumpremiumregular(double tempinsuranceamount)
	{
		double totinsurancecost = getTotalInsurancecost(tempinsuranceamount);
		return totinsurancecost/(1 - Regularmargin) - 
				((primarymortdatatable[age].nx - primarymortdatatable[age + numberofyears].nx)/
						primarymortdatatable[age].ddx)*getMinimumInsurancecost(tempinsuranceamount);
	}
	
	public double getAnnualpremiumregular(double tempinsuranceamount)
	{

	    return getPeriodicpremiumregular(tempinsuranceamount)*frequencytypevalue;
	}
	
	/**
	 * Same conversion as the rider periodic premiums: calculatePMT on the yearly net premium at
	 * the periodic growth rate, times 1 plus the surcharge, rounded up.
	 */
	public double getPeriodicpremiumregular(double tempinsuranceamount)
	{
		
		double netperiodicrate = Math.pow(growthrate + 1,
	            (1 / (double)frequencytypevalue)) - 1;
	    return Math.ceil(calculatePMT(Netpremiumaftermargin(tempinsuranceamount), 
	    		frequencytypevalue, netperiodicrate) * (frequencytypepenalty + 1));
	    
	}
	
	/**
	 * The larger of the minimum insurance cost and the net insurance cost grossed up by
	 * Regularmargin: a net cost of 90 with margin 0.1 gives 100, and a minimum of 125 wins.
	 */
	public double Netpremiumaftermargin(double tempinsuranceamount)
	{
		return getMinimumInsurancecost(tempinsuranceamount) > 
		(getNetinsurancecost(tempinsuranceamount)/(1 - Regularmargin)) ?
		getMinimumInsurancecost(tempinsuranceamount) : 
			(getNetinsurancecost(tempinsuranceamount)
					/(1 - Regularmargin));
	}
	
	/**
	 * Spreads the total into F level yearly amounts with F = (nx at age minus nx at age +
	 * numberofyears) / ddx at age, while the total itself sums retirementnoofyears years.
	 */
	public double getNetinsurancecost(double tempinsuranceamount)
	{
		return getTotalInsurancecost(tempinsuranceamount) *        
	                  (1 / ((primarymortdatatable[age].nx - primarymortdatatable[age + numberofyears].nx)/primarymortdatatable[age].ddx));
	}
	
	/**
	 * Sums the same discounted yearly mortality cost as the rider totals, for the given amount
	 * over retirementnoofyears years. When initialcontributioncode is not 'N' it then subtracts
	 * the initial contribution net of Regularmargin, which can turn the result negative; e.g. 300
	 * less 500 * 0.9 gives -150.
	 */
	public double getTotalInsurancecost(double tempinsuranceamount)
	{
		double totinsuredcost = 0.0;
		for(int i = 1; i <= retirementnoofyears; i++)
        {
		    if(i == 1)

		    	totinsuredcost += primarymortdatatable[age].mortalityvalue * tempinsuranceamount * 
		    	.001 * ((double)1/(netgrowthrate + 1));

		    	else
		    		totinsuredcost += (primarymortdatatable[age+i-1].dx
		    				/primarymortdatatable[age].lx)*  tempinsuranceamount * Math.pow(((double)1/(netgrowthrate + 1)), i);
        }
		totinsuredcost = initialcontributioncode != 'N' ? totinsuredcost - 
				initialcontributionamount*(1 - Regularmargin) : totinsuredcost;
		
		return totinsuredcost;
	}
	
	/**
	 * Converts the initial contribution with VB.Financial.Pmt at Targetrate over
	 * Targetcontributionperiod; getTargetamount adds the result to 0.95 of the yearly paid
	 * premium.
	 */
	private double getCommissionableinicial()
	{
		return VB.Financial.Pmt(Targetrate, Targetcontributionperiod, 
				initialcontributionamount, 0, VB.DueDate.BegOfPeriod);
	}
	
	/**
	 * Cancel data per projected year, loaded only for refund products; setRemaindata reads
	 * cancelpercent from entries 1 to retirementnoofyears - 1.
	 */
	private ICanceldata[] canceldata;
	/**
	 * Example: lx of 100,000 at age 40 and 99,500 at 41 give 1 and 0.995 for the first two years;
	 * the table must reach index age + retirementnoofyears - 1.
	 */
	private void setVivodata()
	{
		vivodata = new double[retirementnoofyears]; //0..retirementnoofyears-1
		for(int i=0; i< retirementnoofyears; i++)
		{		
			vivodata[i] = primarymortdatatable[age + i].lx/primarymortdatatable[age].lx;
		}
	}
	
	/**
	 * Runs year by year: the accumulated premium, with the initial contribution added in the first
	 * year, is scaled by remaindata, while the account adds the repay amount and grows at
	 * netgrowthrate. Only the final year's difference is returned. Example over two years with
	 * premium 1,000, no initial contribution, remaindata 1 then 0.9, repay 400 and netgrowthrate
	 * 0: 1,800 - 800 = 1,000. With zero years it returns 0.
	 */
	private double calculateAccountvalue(ITermassumedata asdata)
	{
		double accountvalue = 0;
		double accumulatedpremium = 0;
		
		double difference=0;
		for(int i=0;i< retirementnoofyears; i++)
		{
			if(i == 0)
				accumulatedpremium = initialcontributionamount + accumulatedpremium + 
				asdata.premiumamount;
			else
			{
				
				accumulatedpremium = accumulatedpremium + asdata.premiumamount;
			}
			
			double netaccumulatedpremium = accumulatedpremium * remaindata[i];
			accountvalue = (1 + netgrowthrate)*( asdata.repayamount + accountvalue);
			difference = netaccumulatedpremium - accountvalue;
		}
				
		return difference;
	}
	
	/**
	 * Entry 0 is 1, and each later entry is the previous one less its cancel percentage, times the
	 * lx ratio from vivodata; e.g. 1 * (1 - 0.05) * 0.995 = 0.94525. The array has one slot beyond
	 * the projected years, which stays 0.
	 */
	private void setRemaindata()
	{
		if(isrefund)
		{
			remaindata = new double[retirementnoofyears+1];
			for(int i=0;i< retirementnoofyears; i++)
			{
				if(i == 0)
					remaindata[i] = 1;
				else
				{
					remaindata[i] = (remaindata[i-1] - canceldata[i].cancelpercent * remaindata[i-1]) * 
							(vivodata[i]/vivodata[i-1]);
					
				}
			}
		}
	}
	
	/**
	 * Both branches give calcyearlypremium, so the frequency makes no difference to the result.
	 */
	public double getAnnualizedPeriodicPremium()
	{
		double annualperiodicpremiumamount;
		annualperiodicpremiumamount = frequencytypevalue == 1 ? calcyearlypremium : 
			calcyearlypremium ;

	    return annualperiodicpremiumamount;
	}
   public final double getRidertermamount()
   {
		return this.ridertermamount;
	}
	
}
