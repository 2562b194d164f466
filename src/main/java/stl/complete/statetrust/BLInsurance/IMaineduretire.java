/*
 * Projects a retirement plan for one stored customer plan and solves for either the yearly premium
 * or the retirement annuity that balances it. The constructor reads the plan and customer rows,
 * loads product rules, mortality, commission and surrender-penalty tables, and then runs a
 * bisection goal seek. Each goal-seek step simulates the account year by year: it adds the
 * premium, takes off cost of insurance, load, commission and the yearly fee, and grows what is
 * left. The methods share state through fields rather than parameters, so values set in the
 * constructor feed every later getter. Variable schedules come from setVardata and
 * setVarinvprofiledata, and getIllustration turns the solved values into one row per plan year.
 */
package stl.complete.statetrust.BLInsurance;

import android.app.Activity;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Commissions;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Mortalityrates;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Ridertypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BusinessLogic.Surenderpenaties;
import stl.complete.statetrust.BusinessLogic.VB;

/**
 * Inputs, product rules and solved results all live in public fields. Calling a setter after
 * construction changes what later getters return, but it does not rerun the goal seek done in the
 * constructor.
 */
public class IMaineduretire
{
/**
 * Product rule values in this group and the next few lines are filled by setRuledata from the
 * Rules lookup keyed by productcode.
 */
public double Loadchargepercent, Maximumpremiumamount, Minimumpremiumtotargetfactor, Minimumpremiumdiscountfactor, Maxagefordefaultmoratlity, Maxmortalityvalue;
public double LoanInterestRate, LoanPrincipalGrowthRate, Maxageoffsetfordefaultmoratlity, InterestLoanRate, LoanAssetRate;
public int Retirementpartialtominprimamultiple;
public double Malemortalityoffset;
public Boolean IsLoanRate, LoanPrincipalGrowInvestRate;
/**
 * Monthlyfeevalueyear is Monthlyfeevalue times 12, and the simulations charge it once per plan
 * year.
 */
public double Monthlyfeevalueyear,Monthlyfeevalue;
public double Minimuminsuredamount,Maximuminsuredamount;
public double Targetdiscountfactor,Premiumreserve,Targetoverage;
/**
 * Indexed by plan year minus one in calculateCostofinsurance, so it needs an entry for every
 * contribution and deferment year of a plan of type 'S'.
 */
private IMortalitydata[] mortalitydata = null;
public String productcode;
public char calculatetypecode ;
public double surrendercharge, partialsurrendercharge, surrenderexcesspenalty;
/**
 * Indexed by getcurrentyeardifference() plus plan year minus one; its vr values also seed the
 * first ten entries of getFullrescatearray.
 */
private ICommissiondata[] commissiondata = null;
/**
 * Indexed by plan year minus one in getSurrenderpenaltypercent; years past its length count as no
 * penalty.
 */
private ISurrenderpenaltydata[] surrenderpenaltydata = null;
/**
 * When true, account simulations start from openingbalanceamount instead of zero, and the target
 * amount becomes openingtarget.
 */
public Boolean isOpeningbalance = false;
public double openingbalanceamount = 0;
public double openingtarget = 0;
public double openingminpremium = 0;
public int Maxage;
public double Minimumpremiumamount;
public double initialcontributionamount;
public int Targetcontributionperiod;
public int planyearstart;
public int insurancemaxage;
public double Insuranceoverage;
public double Smokeroverage;
public char initialcontributioncode;
public char plantypecode;
/**
 * Lower and upper bounds handed to the bisection goal seeks, one pair for premiums and one pair
 * for annuities.
 */
public double GSMaximumpremiumamount,GSMinimumpremiumamount,GSMaximumannuityamount,GSMinimumannuityamount;
private int retirementnoofyears;
private int defermentnoofyears;
/**
 * Cached in the constructor once retirementnoofyears and costoffunds are known; the simulations
 * use this cached value to size the insured amount.
 */
private double calculatedinsurancefactor;
/**
 * Picks which quantity a goal seek varies: the yearly premium with the annuity held fixed, or the
 * annuity with the premium held fixed.
 */
public enum CALCTYPES
{ 
	PREMIUMAMOUNT(1),
	annuityamount(2);
	  
	private int value;
	/**
	 * Enum constants are constructed before any other static field gets its initializer, so the
	 * map is created lazily on the first constructor call rather than by a field initializer.
	 */
	private static java.util.HashMap<Integer, CALCTYPES> mappings;
	private static java.util.HashMap<Integer, CALCTYPES> getMappings()
	{
	    if (mappings == null) 
	    {
	        synchronized (CALCTYPES.class) 
	        {
	            if (mappings == null)
	            {
	                mappings = new java.util.HashMap<Integer, CALCTYPES>();
	            }
	        }
	    }
	    return mappings;
	}
	  
	private CALCTYPES(int value)
	{
		this.value = value;
		getMappings().put(value, this);
	}
	public int getValue() 
	{
		  return value;
	}
	/**
	 * Returns null for an integer that no constant registered.
	 */
	public static CALCTYPES forValue(int value) 
	{
		  return getMappings().get(value);
	}
}


/**
 * Set by the constructor before any goal seek runs; goalseek, goalseekAXSCH and the account
 * simulations branch on it.
 */
public CALCTYPES tocalculate;
public String smoker;
public String gender;
public String country;
public String activityrisktype;
public String healthrisktype;
public double activityrisktypevalue;
public double healthrisktypevalue;
public char classcode;
/**
 * When 'Y', getVarPremium uses the first year's variable amount for every year instead of each
 * year's own amount.
 */
public char fortargetcalculation = 'N';
/**
 * When positive, getTargetamount returns the smaller of this and the premium-based target.
 */
public double variabletargetamount = 0;
public double growthrate;
public String investmentprofile;
public char investmentprofilecode;
public double costoffunds;
public double netgrowthrate;
public double countryrisk;
public double insuredamount;
public double periodicpremiumamount;
/**
 * Present value at the start of the year of one year's periodic payments, after the frequency
 * penalty is removed; the account simulations add this value, not the gross sum of the payments.
 */
private double calcyearlypremium;
public double annuityamount;
private double calcannuityamount;
public double premiumcost;
public int age;
public char smokercode;
public char gendercode;
public int countryno;
public int numberofyears;
/**
 * One entry per contribution year, built by setVardata for premiums with the same discounting the
 * constructor applies to the fixed premium.
 */
public double[] calcvaryearlypremiumamount = null;
public double frequencytypepenalty;
public char frequencytypecode;
public int frequencytypevalue;
public double[] varpremiumamount = null;
public double[] varannuityamount = null;
public double[] varinvestprofile = null;
public double[] varsurrenderamount = null;
public double[] varloanamount = null;
public double[] varloanrepayamount = null;
/**
 * Each 'Y' flag marks that the matching var array was filled and replaces the fixed value.
 */
public char varpremiumcode = 'N';
public char varannuitycode = 'N';
public char varinvestprofilecode = 'N';
public char varsurrendercode = 'N';
public char varloancode = 'N';
public char varloanrepaycode = 'N';
/**
 * Tolerance for every goal seek: a trial is accepted once the simulated balance is within 1 of its
 * goal.
 */
private double precision = 1;

SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
Calendar c = Calendar.getInstance();

/**
 * Any exception thrown while loading or solving is caught and ignored, so on failure the fields
 * keep whatever values had been set up to that point.
 */
public IMaineduretire(long customerplanno, Activity context)
{
try
{
	String[] timestamps = new String[10];
	timestamps[0] = df.format(c.getTime());
	// Moves to the first matching row; if no row exists, the column reads below throw and the
	// constructor stops there.
	String query = "select * from customerPlandet where customerPlanno='" + customerplanno + "'";
	Cursor custplan = DataLayerTask.getRecordset(query);
	custplan.moveToFirst();

	// Accessing Customer details from customerplandet table
	
	long custno = custplan.getLong(custplan.getColumnIndex("customerno"));
	String query1 = "select * from customerdet where customerno='" + custno + "'";
	Cursor cust = DataLayerTask.getRecordset(query1);
	cust.moveToFirst();
	timestamps[1] = df.format(c.getTime());
	// productcode has to be set before setRuledata, because every rule lookup is keyed by it.
	productcode = custplan.getString(custplan.getColumnIndex("productcode")).toString();
	setRuledata();
	timestamps[2] = df.format(c.getTime());

	String plantypestr = custplan.getString(custplan.getColumnIndex("plantypecode")).toString();
	// Only the first character of each code column is kept; an empty value would make charAt
	// throw.
	plantypecode = plantypestr.charAt(0);
	// Contribution period
	numberofyears = Integer.parseInt(custplan.getString(custplan.getColumnIndex("contributionperiod")).toString());
	calculatetypecode = custplan
			.getString(custplan.getColumnIndex("calculatetypecode")).toString().charAt(0);

	String frequencystr = custplan.getString(custplan.getColumnIndex("frequencytypecode")).toString();
	frequencytypecode = frequencystr.charAt(0);

	// frequencytypevalue is the number of payments per year, and the penalty is a fraction removed
	// from each payment as p/(1+penalty).
	frequencytypevalue = Frequencytypes.getfrequencytypevaluefromcode(frequencytypecode);
	frequencytypepenalty = Frequencytypes.getfrequencytypepenaltyfromcode(frequencytypecode,productcode); 
	String investmentstr = custplan.getString(custplan.getColumnIndex("investmentprofilecode")).toString();
	investmentprofilecode = investmentstr.charAt(0);

	age = Integer.parseInt(cust.getString(cust.getColumnIndex("Age")).toString());

	String genderstr = cust.getString(cust.getColumnIndex("gendercode")).toString();
	gendercode = genderstr.charAt(0);

	String smokerstr = cust.getString(cust.getColumnIndex("Smoker")).toString();
	smokercode = smokerstr.charAt(0);

	countryno = Integer.parseInt(custplan.getString(custplan.getColumnIndex("countryno")).toString());

	activityrisktypevalue = Activityrisktypes.getActivityriskvalue(Integer.parseInt(custplan.getString(custplan
			.getColumnIndex("activityrisktypeno"))));

	healthrisktypevalue = Healthrisktypes.getHealthriskvalue(Integer.parseInt(custplan.getString(custplan
			.getColumnIndex("healthrisktypeno"))));
	classcode = Classdata.getClasscode(custplan.getString(custplan.getColumnIndex("class")).toString());

	// The investment rate depends on productcode and classcode, so it must come after both are
	// read.
	growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode, productcode, classcode);
	timestamps[3] = df.format(c.getTime());

	// The mortality table is keyed by age, gender and smoker code, so all three must already be
	// set.
	mortalitydata = Mortalityrates.getMortalitydata(productcode, Ridertypes.Primary, age, gendercode, smokercode);
	timestamps[4] = df.format(c.getTime());

	// Fund Cost
	costoffunds = Rules.getRulevaluedouble(Rules.FUND_COST,productcode);
	// For example, a growth rate of 0.06 with a fund cost of 0.01 gives a net rate of 0.05 per
	// year.
	netgrowthrate = growthrate - costoffunds;

	countryrisk = Countries.getCountryriskvalue(custplan.getInt(custplan.getColumnIndex("countryno")));

	// Insured Amount
	insuredamount = Numericdata.getDoublevalue(custplan.getString(custplan.getColumnIndex("insuredamount")).toString());

	// Premium Amount
	if (varpremiumcode == 'N')
	{
		periodicpremiumamount = Double.parseDouble(custplan.getString(
				custplan.getColumnIndex("premiumamount")).toString());
	} else
	{
		// Variable premium
		periodicpremiumamount = varpremiumamount[0];
	}
	double p = periodicpremiumamount;
	double penaltypercent = frequencytypepenalty;
    
	// Worked example: a monthly payment of 100 with penalty 0.05 nets 95.238. With growth 0.06 the
	// periodic rate is 1.06^(1/12)-1, about 0.004868, and calculatepv sums the 12 discounted
	// payments to about 1,113 as the yearly premium.
	double netperiodicpayment = p/(1+penaltypercent);
	double periodicgrowthrate = java.lang.Math.pow(1+growthrate, (1/(frequencytypevalue*1.0)))-1;
	calcyearlypremium = calculatepv(periodicgrowthrate,frequencytypevalue, netperiodicpayment);  
	
	// Annuity Amount
	annuityamount = custplan.getDouble(custplan.getColumnIndex("annuityamount"));
	// The same column is read twice: once as a double for annuityamount, and once parsed from text
	// for calcannuityamount.
	calcannuityamount = Double.parseDouble(custplan.getString(custplan.getColumnIndex("annuityamount")).toString());
	timestamps[5] = df.format(c.getTime());

	commissiondata = Commissions.getCommissiondata(productcode, 0, numberofyears);
	timestamps[6] = df.format(c.getTime());

	surrenderpenaltydata = Surenderpenaties.getSurrenderpenaltydata(productcode, 0);
	timestamps[7] = df.format(c.getTime());

	// The stored text "0.0" means no initial contribution; any other text is passed on as the
	// amount to parse.
	setInitialcontribution(custplan.getString(custplan.getColumnIndex("initialcontribution")).toString().equals("0.0") ? "No" : "Yes",
			custplan.getString(custplan.getColumnIndex("initialcontribution")).toString());

	retirementnoofyears = Integer.parseInt(custplan.getString(custplan.getColumnIndex("retirementperiod"))
			.toString());
	defermentnoofyears = Integer.parseInt(custplan.getString(custplan.getColumnIndex("defermentperiod"))
			.toString());
	timestamps[8] = df.format(c.getTime());

	// This must follow the retirement-period read, because the factor is raised to the power
	// retirementnoofyears.
	calculatedinsurancefactor = getInsurancefactor();

	// Carries the trial premium, target and annuity into each simulation step of the goal seek.
	IREDassumeddata asdata = new IREDassumeddata();
	// Goal seek on Annuity Amount 
	if (calculatetypecode == Calculatetypes.ANNUITYAMOUNT)
	{
		tocalculate = CALCTYPES.annuityamount;
		
		asdata.premiumamount = calcyearlypremium;
		
		if(!isOpeningbalance)
		{
			if(varpremiumcode == 'Y')
			{
				variabletargetamount = getVariableTargetamount();	
		
			}else
			variabletargetamount = 0;
			
			asdata.targetamount = getTargetamount();
		}
		else
			asdata.targetamount = openingtarget;
		
		double assumedannuityamount;
		// For the AXS and SCH product codes, the search simulates through the retirement years and
		// aims for a zero final balance. Other products compare the balance at retirement against
		// the value needed to fund the payouts.
		if(productcode.equals("AXS")||productcode.equals("SCH"))
			 assumedannuityamount = goalseekAXSCH(asdata,GSMinimumannuityamount,GSMaximumannuityamount);
		 else
			 assumedannuityamount = goalseek(asdata,GSMinimumannuityamount,GSMaximumannuityamount);
		
		calcannuityamount = assumedannuityamount;
		annuityamount = assumedannuityamount;
		} 
		// Goal seek premiumamount - Periodic
	 else if (calculatetypecode == Calculatetypes.PREMIUMAMOUNT)
	 {
		tocalculate = CALCTYPES.PREMIUMAMOUNT;
		
		asdata.annuityamount = annuityamount; 
		double assumedpremiumamount;
		if(productcode.equals("AXS")||productcode.equals("SCH"))
			assumedpremiumamount = goalseekAXSCH(asdata,GSMinimumpremiumamount,GSMaximumpremiumamount);
		else
			assumedpremiumamount = goalseek(asdata,GSMinimumpremiumamount,GSMaximumpremiumamount);
		
		assumedpremiumamount = goalseek(asdata,GSMinimumpremiumamount,GSMaximumpremiumamount);
		// calculatedPeriodicPremiumAmount reads calcyearlypremium, so the solved yearly value must
		// be stored before the periodic amount is derived from it.
		calcyearlypremium = assumedpremiumamount;
		periodicpremiumamount = calculatedPeriodicPremiumAmount();
		}
}catch(Exception e) {}
}

/**
 * Switches to opening-balance mode. Unparsable text throws NumberFormatException back to the
 * caller. Values already solved in the constructor were computed without these figures.
 */
public void setOpeningbalance(String planyearstartstr, String openingbalanceamountstr,
		String targetamountstr, String minimumpremiumstr)
{
	isOpeningbalance = true;
	planyearstart = Integer.parseInt(planyearstartstr);
	openingbalanceamount = Double.parseDouble(openingbalanceamountstr);
	openingtarget = Double.parseDouble(targetamountstr);
	openingminpremium = Double.parseDouble(minimumpremiumstr);
}

/**
 * Offset into commissiondata: without an opening balance it is 0, so plan year n reads entry n-1.
 * Otherwise it is Date.getYear() minus planyearstart plus one, which shifts every commission
 * lookup by that many entries.
 */
public final int getcurrentyeardifference()
{
	if (isOpeningbalance)
	{
		Date CURRENTDATE = new Date();
		int currentyear = CURRENTDATE.getYear();
		return currentyear - planyearstart + 1;
	} else
		return 0;
}
/**
 * Validates a schedule of year ranges and stores one gross investment rate per year from year 1 up
 * to Maxage-age+1. It returns false without changing any field if a rule fails. An empty schedule
 * returns true and stores all zeros.
 */
public Boolean setVarinvprofiledata(IVarProfileData[] varpdata)
{
	double[] vartempamount = new double[Maxage - age + 1];
	for (int i = 0; i < varpdata.length; i++)
	{
		if (i == 0)
		{
			// The first range must start at year 1.
			if (varpdata[0].fromyear != 1)
				{
				return false;
				}
		}
		// Because the first range starts at 1, this check rejects any range that ends before year
		// 1.
		if (varpdata[0].fromyear > varpdata[i].toyear)
		{
			return false;
		}

		if (i != 0)
		{
			// Each range must begin exactly one year after the previous one ends, so no gaps or
			// overlaps are allowed.
			if (varpdata[i].fromyear - varpdata[i - 1].toyear != 1)
			{
				return false;
			}
		}
		if (i != varpdata.length - 1)
		{
			for (int j = (varpdata[i].fromyear - 1); j < varpdata[i].toyear; j++)
			{
				if (!(j + 1 < 1) && !(j >= Maxage - age + 1))
					vartempamount[j] = Productinvprofile.getInvprofilerate(
							varpdata[i].investmentprofilecode, productcode, classcode);
			}
		} else
		{
			// The last range runs to the end of the array whatever its toyear. For example, with
			// Maxage 100 and age 40, ranges 1–10 and 11–20 fill slots 0–9 and 10–60.
			for (int j = (varpdata[i].fromyear - 1); j < Maxage - age + 1; j++)
			{
				if (!(j + 1 < 1) && !(j >= Maxage - age + 1))
					vartempamount[j] = Productinvprofile.getInvprofilerate(
							varpdata[i].investmentprofilecode, productcode, classcode);
			}
		}
	}
	// Stores gross rates; getGrowthrate subtracts costoffunds when it reads them.
	varinvestprofile = vartempamount;
	varinvestprofilecode = 'Y';
	return true;
}	

/**
 * Builds a per-year array for one kind of schedule. Failed premium and insured checks need
 * contiguous ranges starting at year 1, while loan, repay and surrender schedules only need
 * non-overlapping entries. An unknown vardatatype falls through and returns true with nothing
 * changed.
 */
public Boolean setVardata(int vardatatype, IVarPlanData[] varpdata)
{
	if (vardatatype == IVarPlanData.PREMIUM)
	{
		double[] vartempamount = new double[numberofyears];
		// calcvaryearlypremiumamount is replaced here, before validation, so a premium schedule
		// that later fails leaves this partly filled array in place while varpremiumcode keeps its
		// old value.
		calcvaryearlypremiumamount = new double[numberofyears];
  
		for (int i = 0; i < varpdata.length; i++)
		{
			if (i == 0)
			{
				if (varpdata[0].fromyear != 1)
					return false;
			}
			
			// Since the first range starts at 1, this rejects any range whose toyear is below 1.
			if (!(varpdata[0].fromyear <= varpdata[i].toyear))
				return false;

			if (i != 0)
			{
				if (!(varpdata[i].fromyear - varpdata[i - 1].toyear == 1))
					return false;
			}
			if (i != varpdata.length - 1)
			{
				for (int j = (varpdata[i].fromyear - 1); j < (varpdata[i].toyear); j++)
				{
					if (!(j + 1 < 1) && !(j >= numberofyears))
					{
						vartempamount[j] = varpdata[i].amount;
						double p = vartempamount[j];
						double penaltypercent = frequencytypepenalty;
						double netperiodicpayment = p/(1+penaltypercent);
						double periodicgrowthrate = java.lang.Math.pow(1+growthrate, (1/(frequencytypevalue*1.0)))-1;
						// Uses the same penalty and periodic-rate discounting as the constructor,
						// so each entry is that year's start-of-year present value.
						calcvaryearlypremiumamount[j] = calculatepv(periodicgrowthrate,frequencytypevalue, netperiodicpayment);  
					} 
				}
			} else
			{
				for (int j = (varpdata[i].fromyear - 1); j < numberofyears; j++)
				{
					if (!(j + 1 < 1) && !(j >= numberofyears))
					{
						vartempamount[j] = varpdata[i].amount;
						double p = vartempamount[j];
						double penaltypercent = frequencytypepenalty;
						double netperiodicpayment = p/(1+penaltypercent);
						double periodicgrowthrate = java.lang.Math.pow(1+growthrate, (1/(frequencytypevalue*1.0)))-1;
						calcvaryearlypremiumamount[j] = calculatepv(periodicgrowthrate,frequencytypevalue, netperiodicpayment);  
					}
				}
			}
		}
		varpremiumcode = 'Y';
		varpremiumamount = vartempamount;
	} else if (vardatatype == IVarPlanData.INSURED)
	{
		double[] vartempamount = new double[Maxage - age + 1];
		for (int i = 0; i < varpdata.length; i++)
		{
			if (i == 0)
			{
				if (varpdata[0].fromyear != 1)
					return false;
			}

			// Unlike the premium branch, each range here must itself have fromyear no later than
			// toyear.
			if (varpdata[i].fromyear > varpdata[i].toyear)
				return false;

			if (i != 0)
			{
				if (varpdata[i].fromyear - varpdata[i - 1].toyear != 1)
					return false;
			}
			if (i != varpdata.length - 1)
			{
				for (int j = (varpdata[i].fromyear - 1); j < (varpdata[i].toyear); j++)
				{
					if (!(j + 1 < 1) && !(j >= Maxage - age + 1))
						vartempamount[j] = varpdata[i].amount;
				}
			} else
			{
				for (int j = (varpdata[i].fromyear - 1); j < Maxage - age + 1; j++)
				{
					if (!(j + 1 < 1) && !(j >= Maxage - age + 1))
						vartempamount[j] = varpdata[i].amount;
				}
			}
		}
	} else if (vardatatype == IVarPlanData.LOAN)
	{
		double[] vartempamount = new double[Maxage - age + 1];
		for (int i = 0; i < Maxage - age + 1; i++)
		{
			vartempamount[i] = 0;
		}
		// Loans are single-year amounts keyed by fromyear; toyear is ignored. Two entries with the
		// same fromyear are rejected.
		for (int i = 0; i < varpdata.length; i++)
		{
			for (int j = i + 1; j < varpdata.length; j++)
			{
				if (varpdata[i].fromyear == varpdata[j].fromyear)
					return false;

			}
			// Accepted years run from 1 to Maxage-age; the array is local, so a rejection leaves
			// the fields untouched.
			if ((varpdata[i].fromyear < 1) || (varpdata[i].fromyear >= (Maxage - age + 1)))
			{
				return false;
			} else
				vartempamount[varpdata[i].fromyear - 1] = varpdata[i].amount;
		}
		varloancode = 'Y';
		varloanamount = vartempamount;
	} else if (vardatatype == IVarPlanData.LOANREPAY)
	{
		double[] vartempamount = new double[Maxage - age + 1];
		for (int i = 0; i < Maxage - age + 1; i++)
		{
			vartempamount[i] = 0;
		}
		for (int i = 0; i < varpdata.length; i++)
		{

			if (varpdata[i].fromyear > varpdata[i].toyear)
				return false;

			// An entry is rejected when its start or its end falls inside a later entry's range.
			// Years covered by no entry stay 0, and ranges need not be contiguous.
			for (int j = i + 1; j < varpdata.length; j++)
			{
				if ((varpdata[i].fromyear >= varpdata[j].fromyear)
						&& (varpdata[i].fromyear <= varpdata[j].toyear))
					return false;
				else if ((varpdata[i].toyear >= varpdata[j].fromyear)
						&& (varpdata[i].toyear <= varpdata[j].toyear))
					return false;
			}
			for (int j = (varpdata[i].fromyear - 1); j < (varpdata[i].toyear); j++)
			{
				if (!(j + 1 < 1) && !(j >= Maxage - age + 1))
					vartempamount[j] = varpdata[i].amount;
			}
		}
		varloanrepaycode = 'Y';
		varloanrepayamount = vartempamount;
	} else if (vardatatype == IVarPlanData.SURRENDER)
	{
		double[] vartempamount = new double[Maxage - age + 1];
		for (int i = 0; i < Maxage - age + 1; i++)
		{
			vartempamount[i] = 0;
		}
		for (int i = 0; i < varpdata.length; i++)
		{

			if (varpdata[i].fromyear > varpdata[i].toyear)
				return false;

			// Applies the same range and overlap rules as the repayment branch.
			for (int j = i + 1; j < varpdata.length; j++)
			{
				if ((varpdata[i].fromyear >= varpdata[j].fromyear)
						&& (varpdata[i].fromyear <= varpdata[j].toyear))
					return false;
				else if ((varpdata[i].toyear >= varpdata[j].fromyear)
						&& (varpdata[i].toyear <= varpdata[j].toyear))
					return false;
			}
			for (int j = (varpdata[i].fromyear - 1); j < (varpdata[i].toyear); j++)
			{
				if (!(j + 1 < 1) && !(j >= Maxage - age + 1))
					vartempamount[j] = varpdata[i].amount;
			}
		}
		varsurrendercode = 'Y';
		varsurrenderamount = vartempamount;
	}
	return true;
}

/**
 * Booleandata turns the yes/no text into a code. A 'Y' with text that Program.isdecimal does not
 * accept still leaves the amount at 0.
 */
public void setInitialcontribution(String initialcontributionstr,
		String initialcontributionamountstr)
{
	initialcontributioncode = Booleandata.getBooleanvalue(initialcontributionstr);
	if (initialcontributioncode == 'Y')
	{
		if (Program.isdecimal(initialcontributionamountstr))
			initialcontributionamount = Double.parseDouble(initialcontributionamountstr);
		else
			initialcontributionamount = 0;
	} else
		initialcontributionamount = 0;
}

/**
 * Reads every rule for productcode, which must already be set. Lookup exceptions propagate to the
 * caller.
 */
public void setRuledata() throws Exception 
{ 
	 
		insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
		GSMaximumpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT,productcode);
		GSMinimumpremiumamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_PREMIUM_AMOUNT,productcode);
		GSMaximumannuityamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ANNUITY_AMOUNT,productcode);
		GSMinimumannuityamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_ANNUITY_AMOUNT,productcode);
		
		Minimumpremiumamount = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
		Minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
		Maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
				
		Targetoverage = Rules.getRulevaluedouble(Rules.TARGET_OVERAGE,productcode);
		Premiumreserve = Rules.getRulevaluedouble(Rules.PREMIUM_RESERVE,productcode);
		Targetcontributionperiod = Rules.getRulevalueint(Rules.TARGET_CONTRIBUTION_PERIOD,productcode);
			
		Monthlyfeevalue = Rules.getRulevaluedouble(Rules.MONTHLY_FEE,productcode);
		
		// For example, a monthly fee of 10 becomes 120 charged each simulated year.
		Monthlyfeevalueyear = Monthlyfeevalue * 12;

		Loadchargepercent = Rules.getRulevaluedouble(Rules.LOAD_CHARGE,productcode);
		Maxage = Rules.getRulevalueint(Rules.MAX_AGE,productcode);
		
		Minimumpremiumtotargetfactor = Rules.getRulevaluedouble(Rules.MINIMUM_PREMIUM_TO_TARGET_FACTOR,productcode);
		Targetdiscountfactor = Rules.getRulevaluedouble(Rules.TARGET_DISCOUNT_FACTOR,productcode);
		Minimumpremiumdiscountfactor = Rules.getRulevaluedouble(Rules.MINIMUM_PREMIUM_DISCOUNT_FACTOR,productcode);
		Retirementpartialtominprimamultiple = Rules.getRulevalueint(Rules.RETIREMENT_PARTIAL_MINIMUM_PREMIUM_MULTIPLE,productcode);
		
		surrendercharge = Rules.getRulevaluedouble(Rules.SURRENDER_CHARGE,productcode);
		partialsurrendercharge = Rules.getRulevaluedouble(Rules.PARTIAL_SURRENDER_CHARGE,productcode);
		surrenderexcesspenalty = Rules.getRulevaluedouble(Rules.SURRENDER_EXCESS_PERCENT,productcode);

		LoanInterestRate = Rules.getRulevaluedouble(Rules.LOAN_INTEREST_RATE,productcode);   
		LoanPrincipalGrowthRate = Rules.getRulevaluedouble(Rules.LOAN_PRINCIPAL_GROWTH_RATE,productcode);
		LoanPrincipalGrowInvestRate = Rules.getRulevalueboolean(Rules.LOAN_PRINCIPAL_GROW_INVEST_RATE,productcode);
		
		InterestLoanRate = Rules.getRulevaluedouble(Rules.INTEREST_LOAN_RATE,productcode);
		LoanAssetRate = Rules.getRulevaluedouble(Rules.LOAN_ASSET_RATE,productcode);
		IsLoanRate =  Rules.getRulevalueboolean(Rules.IS_LOAN_RATE,productcode);
		
		Maxageoffsetfordefaultmoratlity  = Rules.getRulevalueint(Rules.MAX_AGE_OFFSET_FOR_DEFAULT_MORTALITY,productcode);
		Maxagefordefaultmoratlity = Rules.getRulevalueint(Rules.MAX_AGE_FOR_DEFAULT_MORTALITY,productcode);
		Maxmortalityvalue = Rules.getRulevaluedouble(Rules.MAX_MORTALITY_VALUE,productcode);
		Malemortalityoffset = Rules.getRulevalueint(Rules.MALE_MORTALITY_OFFSET,productcode);
		
}

/**
 * Computes (1-v^n)/(v*r), where r = growthrate-costoffunds, v = 1/(1+r) and n =
 * retirementnoofyears. This is the value of paying 1 at the start of each of n years. For example,
 * r=0.05 and n=20 give about 13.085. If r is 0 the result is 0/0, which is NaN.
 */
public final double getInsurancefactor()
{
	return (1 - java.lang.Math.pow((1/(1 + growthrate - costoffunds)), retirementnoofyears))
			/ (1 / (1 + growthrate - costoffunds)
					* (growthrate - costoffunds));

}
/**
 * Sums amount discounted over i periods for i from 0 to frequency-1, treating each payment as made
 * at the start of its period. A frequency of 1 or less returns amount unchanged. The growthrate
 * parameter here hides the field of the same name.
 */
public double calculatepv(double growthrate,int frequency, double amount)
{
	double netamount = amount;
	
	for(int i=1;i<frequency;i++)
	{
		netamount = netamount  +  ((1/(java.lang.Math.pow((1+growthrate),i)))* amount) ;
	}
	return netamount;
}	

/**
 * Uses the same conversion as the constructor but discounts at netgrowthrate instead of
 * growthrate.
 */
public final double getYearlypremiumamount()
{
	
	double p = periodicpremiumamount;
	
	double penaltypercent = frequencytypepenalty;
	double netperiodicpayment = p/(1 + penaltypercent);
	double periodicgrowthrate = java.lang.Math.pow(1+netgrowthrate, (1/(frequencytypevalue*1.0)))-1;
	double tempcalcyearlypremium = calculatepv(periodicgrowthrate,frequencytypevalue, netperiodicpayment);
	return tempcalcyearlypremium;
} 

/**
 * Without an opening balance, the target is the yearly premium times getTargetpercent plus
 * getTargetinitial, capped by variabletargetamount when that is positive. With an opening balance
 * it is the stored opening target.
 */
public final double getTargetamount()
{
	if (!isOpeningbalance)
	{
		double temptargetamount;
		if (variabletargetamount > 0)
		{
			temptargetamount = calcyearlypremium * (getTargetpercent())
					+ getTargetinitial();
			if (variabletargetamount < temptargetamount)
			{
				return variabletargetamount;
			} else
			{
				return temptargetamount;
			}
		} else
		{
			return calcyearlypremium * (getTargetpercent()) + getTargetinitial();
		}
	} else
		return openingtarget;
}
/**
 * Used by the premium goal seek to price each trial premium; unlike the no-argument form it
 * applies no variabletargetamount cap.
 */
public double getTargetamount(double assumedyearlypremium)
{
	if (!isOpeningbalance){
	return (assumedyearlypremium * (getTargetpercent())) + getTargetinitial();}
	else
		return openingtarget;
	}

/**
 * Takes VB.Financial.PV of 1 per year over numberofyears and converts it with Pmt into a payment
 * over Targetcontributionperiod, both at growthrate with beginning-of-period timing. Math.min then
 * caps the result at 1.
 */
public final double getTargetpercent()
{
	return Math.min(1,-VB.Financial.Pmt(growthrate, Targetcontributionperiod, -
			VB.Financial.PV(growthrate, numberofyears, 1,0,
					VB.DueDate.BegOfPeriod), 0, VB.DueDate.BegOfPeriod));

}
/**
 * Combines the initial contribution, the first year's discounted premium and VB.Financial.NPV of
 * the later years, then spreads the total with Pmt over Targetcontributionperiod. It needs
 * calcvaryearlypremiumamount from setVardata; with a null array it throws NullPointerException.
 */
public double getVariableTargetamount()
{
	double[] varprem = new double[calcvaryearlypremiumamount.length - 1];
	for (int i = 1; i < calcvaryearlypremiumamount.length; i++)
	{
		varprem[i - 1] = calcvaryearlypremiumamount[i];
	}
	return -VB.Financial.Pmt(growthrate, Targetcontributionperiod, initialcontributionamount + 
			calcvaryearlypremiumamount[0] + VB.Financial.NPV(growthrate,varprem), 0, VB.DueDate.BegOfPeriod);
}
/**
 * The initial contribution spread as a beginning-of-period payment over Targetcontributionperiod
 * at growthrate.
 */
public final double getTargetinitial()
{
	return -VB.Financial.Pmt(growthrate, Targetcontributionperiod, initialcontributionamount, 0,
			VB.DueDate.BegOfPeriod);
}

/**
 * sno is 1-based, and callers pass only contribution years, which keeps varpremiumamount[sno-1] in
 * range. The result matches calcvaryearlypremiumamount[sno-1] because it uses the same formula.
 */
public double getVarPremium(int sno)
{

double actualpremium ;
double actualpayingpremium;
double p ;
if (varpremiumcode == 'N'){
	actualpayingpremium = calcyearlypremium;
}
else{		
	
	if(fortargetcalculation == 'N')
	{
		p=varpremiumamount[sno-1]; 
		double penaltypercent= frequencytypepenalty;
		double periodicgrowthrate = java.lang.Math.pow(1+growthrate, (1/(frequencytypevalue*1.0)))-1;
		actualpremium = calculatepv(periodicgrowthrate,frequencytypevalue,p/(1+penaltypercent));
	
	}
 else
 {
	p = varpremiumamount[0];
	double penaltypercent= frequencytypepenalty;
	double periodicgrowthrate = java.lang.Math.pow(1+growthrate, (1/(frequencytypevalue*1.0)))-1;
	actualpremium = calculatepv(periodicgrowthrate,frequencytypevalue,p/(1+penaltypercent));
 }				
	actualpayingpremium = actualpremium;
 }



return actualpayingpremium;
}

/**
 * Recursive bisection. Each call tries the midpoint of the range and simulates the balance at
 * retirement start. It accepts the midpoint when that balance is within precision of (annuity plus
 * yearly fee) times the insurance factor. For example, bounds 0 and 100000 try 50000 first, then
 * 75000 if the balance fell short in premium mode. Recursion ends only when a midpoint lands
 * within precision.
 */
public double goalseek(IREDassumeddata asdata,double minamount, double maxamount)
{
	double midamount;
	double accountvalueonretirement;
	double assumedtargetaccountvalue;
	midamount = (maxamount+minamount)/2;
	if(tocalculate == CALCTYPES.PREMIUMAMOUNT)
	{
		asdata.premiumamount = midamount;
		asdata.targetamount = getTargetamount(midamount);	
		accountvalueonretirement = calculateAccountvalueonretirement(asdata);
		assumedtargetaccountvalue = (asdata.annuityamount + Monthlyfeevalueyear) * (getInsurancefactor());
		if((accountvalueonretirement >= assumedtargetaccountvalue-precision)&&(accountvalueonretirement <= assumedtargetaccountvalue+precision))
		{
			return asdata.premiumamount;
		}else if(accountvalueonretirement < assumedtargetaccountvalue-precision)
		{
			return goalseek(asdata,midamount,maxamount);
		}else if(accountvalueonretirement > assumedtargetaccountvalue+precision)
		{
			return goalseek(asdata,minamount,midamount);
		}
	}
	else if(tocalculate == CALCTYPES.annuityamount)
	{
		asdata.annuityamount = midamount;
		accountvalueonretirement = calculateAccountvalueonretirement(asdata);
		assumedtargetaccountvalue = (asdata.annuityamount + Monthlyfeevalueyear)  *(getInsurancefactor());
		if((accountvalueonretirement >= assumedtargetaccountvalue-precision)&&(accountvalueonretirement <= assumedtargetaccountvalue+precision))
		{
			return asdata.annuityamount;
		}else if(accountvalueonretirement < assumedtargetaccountvalue-precision)
		{
			return goalseek(asdata,minamount,midamount);
		}else if(accountvalueonretirement > assumedtargetaccountvalue+precision)
		{
			return goalseek(asdata,midamount,maxamount);
		}
	}
	// Reached only when tocalculate matches neither constant, or when a NaN makes every comparison
	// false.
	return 0;
	
}

/**
 * Bisection like goalseek, but the simulation also pays out the annuity through the retirement
 * years, and the goal is a final balance of about zero.
 */
public double goalseekAXSCH(IREDassumeddata asdata,double minamount, double maxamount)
{
	double midamount;
	double accountvalueafterretirement;
	double assumedtargetaccountvalue;
	midamount = (maxamount+minamount)/2;
	if(tocalculate == CALCTYPES.PREMIUMAMOUNT)
	{
		asdata.premiumamount = midamount;
		asdata.targetamount = getTargetamount(midamount);	
		accountvalueafterretirement = calculateAccountvalueonretirementAXSCH(asdata);
		assumedtargetaccountvalue = (asdata.annuityamount + Monthlyfeevalueyear) * (getInsurancefactor());
		// In premium mode a trial is accepted when the final balance lies between -precision and
		// the required value plus precision. Below that window the search moves to higher
		// premiums, above it to lower premiums.
		if((accountvalueafterretirement >= 0-precision)&&(accountvalueafterretirement <= assumedtargetaccountvalue+precision))
		{
			return asdata.premiumamount;
		}else if(accountvalueafterretirement < 0-precision)
		{
			return goalseekAXSCH(asdata,midamount,maxamount);
		}else if(accountvalueafterretirement > 0+precision)
		{
			return goalseekAXSCH(asdata,minamount,midamount);
		}
	}else if(tocalculate == CALCTYPES.annuityamount)
	{
		asdata.annuityamount = midamount;
		accountvalueafterretirement = calculateAccountvalueonretirementAXSCH(asdata);
		// In annuity mode the final balance must be within precision of zero; a negative balance
		// means the trial annuity was too large.
		if((accountvalueafterretirement >= 0-precision)&&(accountvalueafterretirement <= 0+precision))
		{
			return asdata.annuityamount;
		}else if(accountvalueafterretirement < 0-precision)
		{
			return goalseekAXSCH(asdata,minamount,midamount);
		}else if(accountvalueafterretirement > 0+precision)
		{
			return goalseekAXSCH(asdata,midamount,maxamount);
		}
	}
	return 0;
	
}

/**
 * Only plans of type 'S' pay for insurance, and only through the end of deferment. The charge is
 * per 1000 of the amount at risk, which is the insured amount minus the account value, floored at
 * 0. For example, insured 200000, account 50000, mortality 2.0, activity 0.1, health 0.5 and
 * country 0.2 give a rate of 2.9 and a charge of 435.
 */
public double calculateCostofinsurance(double assumedinsuredamount, double accountvalue, int sno)
{
	double costofinsurance;
	if(plantypecode == 'S')
	{

		if(sno <= numberofyears+defermentnoofyears)
		{	
			double netinsuredamount = (assumedinsuredamount - accountvalue);
			double mortality = (mortalitydata[sno - 1].mortalityvalue * (1 + activityrisktypevalue)) + healthrisktypevalue
				+ countryrisk;
			if(netinsuredamount > 0)
				costofinsurance = 0.001 * netinsuredamount * mortality ;
			else
				costofinsurance = 0.001 * 0 * mortality ;

			}else
				costofinsurance = 0;
		
	}else
		costofinsurance = 0;
	
	return costofinsurance;
}

/**
 * Pays commissionpercent on the target, plus excesscommissionpercent on the premium above target
 * when that part is positive. For example, target 1000, premium 1500, 0.5 and 0.03 give 500+15 =
 * 515; a premium of 800 gives 500, because the negative excess is dropped. Years after the
 * contribution period pay nothing.
 */
public double Commissionamount(double assumedpremiumamount, double assumedtargetamount, int sno)
{
	double commissionamount, excesscommissionamount;
	if (sno <= numberofyears)
		if(sno == 1)
		{
			commissionamount = (assumedtargetamount *
					commissiondata[getcurrentyeardifference()+sno-1].commissionpercent) ;
			excesscommissionamount = ((assumedpremiumamount - assumedtargetamount) *
					commissiondata[getcurrentyeardifference()+sno-1].excesscommissionpercent) ;
		} else
		{
			commissionamount = (assumedtargetamount *
					commissiondata[getcurrentyeardifference()+sno-1].commissionpercent) ;
			excesscommissionamount = ((assumedpremiumamount - assumedtargetamount) *
					commissiondata[getcurrentyeardifference()+sno-1].excesscommissionpercent) ;
		}
	else
	{
		commissionamount = 0;
		excesscommissionamount = 0;

	}
	if (excesscommissionamount > 0)
		return commissionamount + excesscommissionamount ;
	else
		return commissionamount ;
}

/**
 * Returns the net yearly rate; variable profiles store gross rates, so costoffunds is subtracted
 * here.
 */
public double getGrowthrate(int sno)
{
	if (varinvestprofilecode == 'N')
	{
		return netgrowthrate;

	} else
	{
		return varinvestprofile[sno - 1] - costoffunds;
	}
}

/**
 * Simulates the contribution and deferment years and returns the balance at the start of
 * retirement. Each year's end value is (1+g) times (the previous value plus premium, minus cost of
 * insurance, load, commission and the yearly fee).
 */
public double calculateAccountvalueonretirement(IREDassumeddata asdata)
{	
	double accountvalue = 0;
	double costofinsurance;
	double premiumamount;
	double commissionamount;
	double loadcharge;
	int sno;
	
	// The insured amount is sized from the trial annuity but uses the factor cached in the
	// constructor.
	double tempinsuredamount = (asdata.annuityamount + Monthlyfeevalueyear) * (calculatedinsurancefactor);
	
	int maxcalcperiod = (numberofyears + defermentnoofyears);
	if(isOpeningbalance)
		accountvalue = openingbalanceamount;
	for (int i = 1; i <= maxcalcperiod; i++)
	{
		sno = i;
		// Cost of insurance is priced on the balance carried in from the previous year, before
		// this year's premium is added.
		costofinsurance = calculateCostofinsurance(tempinsuredamount,accountvalue,sno);
		if (numberofyears >= sno)
		{
			if (tocalculate == CALCTYPES.annuityamount)
			{
				premiumamount =  getVarPremium(i);
			} else
			{
				premiumamount = asdata.premiumamount;
			}
			if (initialcontributioncode == 'Y')
			{
				if (i == 1)
				{
					// The initial contribution joins the first year's premium, so it also bears
					// load and counts toward commission.
					premiumamount = premiumamount + initialcontributionamount;
				}
			}
			commissionamount = Commissionamount(premiumamount,asdata.targetamount,sno);
		}else
		{
				premiumamount = 0;
				commissionamount = 0;		
		}
				
			
			loadcharge = (premiumamount *Loadchargepercent);
			// Example year: starting from 0, premium 10000, insurance 100, load 500, commission
			// 1000 and fee 120, grown at 0.05, give 8280*1.05 = 8694.
			accountvalue = (1 + getGrowthrate(sno)) * (accountvalue +premiumamount
					 - costofinsurance - loadcharge - commissionamount - Monthlyfeevalueyear);
		
	}
	
	return accountvalue;

}

/**
 * Extends the same simulation through the retirement years and deducts the trial annuity at the
 * start of each year after deferment. The caller looks for a final balance near zero.
 */
public double calculateAccountvalueonretirementAXSCH(IREDassumeddata asdata)
{	
	double costofinsurance;
	double premiumamount;
	double commissionamount;
	double tempannuityamount;
	double accountvalue = 0;
	double loadcharge;
	double tempinsuredamount = (asdata.annuityamount + Monthlyfeevalueyear) * (calculatedinsurancefactor);
	int sno;
	int maxcalcperiod = (numberofyears + defermentnoofyears+retirementnoofyears); 
	if(isOpeningbalance)
		accountvalue = openingbalanceamount;
	for (int i = 1; i <= maxcalcperiod; i++)
	{
		sno = i;
		costofinsurance = calculateCostofinsurance(tempinsuredamount, accountvalue, sno);
		if (numberofyears >= sno)
		{
			if (tocalculate == CALCTYPES.annuityamount)
			{
				premiumamount = getVarPremium(i);
			} else
			{
				premiumamount = asdata.premiumamount;
			}
			if (initialcontributioncode == 'Y')
			{
				if (i == 1)
				{
					premiumamount = premiumamount + initialcontributionamount;
				}
			}
			commissionamount = Commissionamount(premiumamount,asdata.targetamount,sno);
			tempannuityamount = 0;
		}else if (numberofyears < sno && sno > numberofyears + defermentnoofyears)
		{
			premiumamount = 0;
			commissionamount = 0;
			tempannuityamount = asdata.annuityamount;
		}else 
		{
			premiumamount = 0;
			commissionamount = 0;
			tempannuityamount = 0;
		}
			loadcharge = (premiumamount * Loadchargepercent);
			accountvalue = (1 + getGrowthrate(sno)) * (accountvalue + premiumamount -costofinsurance
					- loadcharge - commissionamount - Monthlyfeevalueyear - tempannuityamount);
		
	}
	return accountvalue;

}
/**
 * Builds one row per plan year across the contribution, deferment and retirement periods, using
 * the solved premium and annuity. Rows are 0-based arrays indexed by plan year minus one.
 */
public REDIllusdata[] getIllustration()
{
	
	double accountvalue = 0;
	double accumulatedpremium = 0;
	double costofinsurance;
	double premiumamount ;
	double actualpremiumamount;
	double commissionamount;
	double annuitypaid;
	double loadcharge;
	int sno;
	
	double tempinsuredamount = (annuityamount + Monthlyfeevalueyear) * (calculatedinsurancefactor);
	int maxcalcperiod = (numberofyears + defermentnoofyears + retirementnoofyears); 
	double[] resarry = getFullrescatearray();
	REDIllusdata[] illdata = new REDIllusdata[maxcalcperiod];
	if(isOpeningbalance)
		accountvalue = openingbalanceamount;
	for (int i = 1; i <= maxcalcperiod; i++)
	{
		sno = i;
		costofinsurance = calculateCostofinsurance(tempinsuredamount, accountvalue, sno); 
		if (numberofyears >= sno)
		{
			if (sno <= numberofyears)
			{
				if (varpremiumcode == 'N')
				{
					premiumamount = calcyearlypremium;
					// The displayed premium is the gross periodic amount times the number of
					// payments. For example, 100 monthly shows 1200, while the account is credited
					// the discounted net of about 1,113.
					actualpremiumamount = periodicpremiumamount * frequencytypevalue;
				} else
				{
					premiumamount = calcvaryearlypremiumamount[i - 1];
					actualpremiumamount = varpremiumamount[i- 1] * frequencytypevalue;
				}

				if (initialcontributioncode == 'Y')
				{

					if (i == 1)
					{
						premiumamount = premiumamount + initialcontributionamount;
						actualpremiumamount =   actualpremiumamount + initialcontributionamount;
						double amount = calcyearlypremium + initialcontributionamount;
						double tempamount = getTargetamount();
						Commissionamount(amount,tempamount,sno);
					}
				}
				double tempamount = getTargetamount();
				commissionamount = Commissionamount(premiumamount,tempamount,sno);
			}else
			{
				premiumamount = 0;
				actualpremiumamount = 0;
				commissionamount = 0;
			}
		}else
		{
			premiumamount = 0;
			actualpremiumamount = 0;
			commissionamount = 0;
		}
			// The annuity is deducted only in years after deferment ends.
			if(sno > numberofyears + defermentnoofyears)
			{
					annuitypaid =  annuityamount ;
			}else
			{
					annuitypaid = 0;
			}
			loadcharge = (premiumamount *Loadchargepercent);
					
			accountvalue = (1 + getGrowthrate(sno)) * (accountvalue + premiumamount - annuitypaid - costofinsurance
					 - loadcharge- commissionamount- Monthlyfeevalueyear);
			
		
	
		illdata[sno - 1]= new REDIllusdata();
		illdata[sno - 1].accountvalue = accountvalue;
		illdata[sno - 1].sno = sno;
		illdata[sno - 1].premium = actualpremiumamount;
		// The running premium total keeps growing every year, but it is shown only for
		// contribution years.
		accumulatedpremium += actualpremiumamount;
		if (sno <= numberofyears)
		{
			
				illdata[sno - 1].accumulatedpremium = accumulatedpremium;
		} else
		{
			illdata[sno - 1].accumulatedpremium = 0;
		}
		// The first row shows the entry age, and each later row adds one year.
		illdata[sno - 1].age = age + i - 1;
		// The annuity column is filled only in years before the final deferment year.
		if( sno < (defermentnoofyears + numberofyears) ){
			illdata[sno - 1].annuityamount = calcannuityamount;
		}else{
			illdata[sno - 1].annuityamount = 0;
		}		
		
		illdata[sno - 1].commission = commissionamount;
		illdata[sno - 1].costofinsurance = costofinsurance;
		// Surrender value is the year's factor from getFullrescatearray times the year-end
		// balance, floored at 0.
		illdata[sno - 1].rescatevalue = Math.max(0,resarry[sno-1] * accountvalue);
		
				
		// Partial retirement amounts are computed before the last contribution year. In that year
		// the full annuity is shown, and afterwards 0.
		if (sno < numberofyears)
		{
			illdata[sno - 1].partialretirementamount = getPartialannualretirementamount(
					accountvalue, accumulatedpremium, sno);
		} else if (sno == numberofyears)
		{
			illdata[sno - 1].partialretirementamount = annuityamount;
		} else
			illdata[sno - 1].partialretirementamount = 0;
		
		
		if (sno <= defermentnoofyears+numberofyears)
		{
			if (plantypecode == Plantypes.INSURED)
			{
				
				illdata[sno - 1].deathbenefit = calcannuityamount;
				
				if (sno == numberofyears + defermentnoofyears)
				{
					illdata[sno - 1].discbenefit = calcannuityamount;
				} else if (sno != defermentnoofyears+numberofyears)
				{
					illdata[sno - 1].discbenefit = 
							-Monthlyfeevalueyear - VB.Financial.Pmt(netgrowthrate,
									retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod) ;
				} 
				else
				{
					illdata[sno - 1].discbenefit = (-VB.Financial.Pmt(netgrowthrate,
							retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod));
					
				}
				
				
				
			} else  
			{
				if (sno == defermentnoofyears+numberofyears)
				{
					// At the last deferment year, the disclosed benefit is the negated Pmt of the
					// balance over retirementnoofyears at netgrowthrate.
					illdata[sno - 1].discbenefit = (-VB.Financial.Pmt(netgrowthrate,
							retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod));
					illdata[sno - 1].deathbenefit = illdata[sno - 1].discbenefit;
				} else
				{
					illdata[sno - 1].discbenefit = 
							-Monthlyfeevalueyear - VB.Financial.Pmt(netgrowthrate,
									retirementnoofyears, accountvalue, 0, VB.DueDate.BegOfPeriod) ;
					illdata[sno - 1].deathbenefit = illdata[sno - 1].discbenefit + Monthlyfeevalueyear;
				}
					
			}
		}else
		{
			illdata[sno - 1].discbenefit = 0;
			illdata[sno - 1].deathbenefit = 0;	 
		}
		
		// This block runs after the one above and overwrites deathbenefit in every year, so the
		// value in each row comes from here.
		if(sno <= defermentnoofyears+numberofyears){
			if (plantypecode == Plantypes.INSURED)
			{
							
				illdata[sno - 1].deathbenefit = annuityamount;
			
			}else 
			{
				
						illdata[sno - 1].deathbenefit = illdata[sno - 1].discbenefit 
								- costoffunds;
				
			}
				
		}else
		{
			illdata[sno - 1].deathbenefit = 0;
		}
	}
	return illdata;
}

/**
 * Inverts calculatepv: the yearly premium is divided by the sum of the discount factors, then the
 * frequency penalty is added back. For example, with one payment a year, 1000 and penalty 0.05
 * give 1050. Codes other than 'P' return the stored periodic amount.
 */
public double calculatedPeriodicPremiumAmount()
{
	double periodicpremium;
	if (calculatetypecode == 'P')
	{
		double netperiodicrate = java.lang.Math.pow(netgrowthrate+1, (1.0/frequencytypevalue )) - 1;
		periodicpremium = calculatePMT(calcyearlypremium, frequencytypevalue, netperiodicrate) *(frequencytypepenalty+1);
	} else
	{
		periodicpremium = periodicpremiumamount;
	}
	return periodicpremium;
}

public double calculatedYearlyPremiumAmount()
{
	return calcyearlypremium;
}
/**
 * Divides paymentamount by the sum of 1/(1+rate)^i for i from 0 to payments-1. With 0 payments the
 * sum is 0 and the result is infinite.
 */
private double calculatePMT(double paymentamount, int payments, double rate)
{
	double netamount=0,netrate=0;
	for(int i = 0;i<payments;i++)
	{
		netrate= netrate + 1/ java.lang.Math.pow((1 + rate), i);
		
	}
	 netamount = (1/netrate)*paymentamount;
	return netamount ;
}

/**
 * With variable premiums, this is the plain mean of the periodic amounts; otherwise it is the
 * discounted yearly premium. An empty array gives 0/0, which is NaN.
 */
public final double getCalcaveragepremium()
{
	if (varpremiumcode != 'N')
	{
		double totpremium = 0;
		for (int i = 0; i < varpremiumamount.length; i++)
		{
			totpremium = totpremium + varpremiumamount[i];
		}
		return totpremium / varpremiumamount.length;
	} else
		return calcyearlypremium;
}
private double getRescatevalue_old(int sno, double accountvalue)
{
	if (surrenderpenaltydata.length >= sno)
	{
		if(accountvalue > 0)
			return commissiondata[getcurrentyeardifference()+sno-1].vr * accountvalue;
		else 
			return 0;
	}
	else
		return 0;
		
}

private double getRescatevalue(int sno, double accountvalue)
{
	if (accountvalue > 0)
	{
		double penaltycharge = (getTargetamount() / getCalcaveragepremium())
				* accountvalue * getSurrenderpenaltypercent(sno)
				+ ((getCalcaveragepremium() - getTargetamount()) / getCalcaveragepremium())
				* accountvalue * getSurrenderpenaltypercent(sno) * surrenderexcesspenalty
				+ surrendercharge;
		if ((accountvalue - penaltycharge) > 0)
			return accountvalue - penaltycharge;
		else
			return 0;
	}else
		return 0;
}
public double getSurrenderpenaltypercent(int sno)
{
	// sno must be at least 1; years beyond the table's length return no penalty.
	if (surrenderpenaltydata.length >= sno)
		return surrenderpenaltydata[sno - 1].penaltypercent;
	else
		return 0;
}
/**
 * For example, a target of 1000 with a discount factor of 0.1 gives 900.
 */
public final double getMinimumpremium()
{
	return getTargetamount() * (1 - Minimumpremiumdiscountfactor);
}

public double  getPartialannualretirementamount(double accountvalue,
		double cumulativepremium, int sno)
{
// Adds the account value to the present value of the remaining yearly fees, grows the total to
// retirement start over the years still before it, and converts it into a level payment over
// retirementnoofyears with VB.Financial.Pmt.
double annuityoutflow = -VB.Financial.Pmt(netgrowthrate, retirementnoofyears,
		(VB.Financial.PV(netgrowthrate,defermentnoofyears+numberofyears+retirementnoofyears - sno,
		Monthlyfeevalueyear, 0, VB.DueDate.BegOfPeriod) + accountvalue)
				* (java.lang.Math.pow((1 + netgrowthrate),(defermentnoofyears+numberofyears  - sno))),
		0, VB.DueDate.BegOfPeriod);
if(annuityoutflow>0)
{
	// A positive payout is kept only once cumulative premium exceeds the target-based minimum
	// times the multiple. For example, target 1000, factor 0.5 and multiple 3 need more than 1500,
	// so exactly 1500 returns 0.
	double minimumprem = getTargetAmountFE()*Minimumpremiumtotargetfactor;
	minimumprem = minimumprem * Retirementpartialtominprimamultiple;
	if(!(minimumprem<cumulativepremium))
		annuityoutflow=0;
}else
	annuityoutflow=0;
return annuityoutflow;

}

/**
 * Years 1 to 10 take commissiondata vr, later contribution and deferment years take 0.9, and
 * retirement years take 0.95. For example, 15, 5 and 10 years give vr for years 1–10, 0.9 for
 * years 11–20 and 0.95 for years 21–30.
 */
public double[] getFullrescatearray()
{
	double []resarray = new double[numberofyears + retirementnoofyears + defermentnoofyears];
	for(int i = 0;i<(numberofyears + retirementnoofyears + defermentnoofyears); i++)
	{
		if(i+1 > numberofyears + defermentnoofyears)
			resarray[i] = 0.95;
		else if(i+1 > 10)
			resarray[i] = 0.9;
		else
			resarray[i] = commissiondata[i].vr;
	}
	return resarray;
}
public double getAnnuityAmountFE()
{
	return calcannuityamount;
}

/**
 * Uses the same formula as the simulations' insured amount; plans of any type other than 'S'
 * report 0.
 */
public double getInsuredAmountFE()
{
	if(plantypecode == 'S')
	 return (calcannuityamount + Monthlyfeevalueyear) * calculatedinsurancefactor;
	else
	 return 0;
}

/**
 * For example, a discount factor of 0.2 reports 80% of getTargetamount().
 */
public double getTargetAmountFE()
{
	return getTargetamount() * (1 - Targetdiscountfactor);
}

/**
 * Returns the larger of the reduced target times Minimumpremiumtotargetfactor and the rule
 * minimum. For example, 1000*0.5 = 500 against a minimum of 600 gives 600.
 */
public double getMinimumPremiumAmountFE()
{
	return (getTargetAmountFE() * Minimumpremiumtotargetfactor) >= Minimumpremiumamount ? (getTargetAmountFE() * Minimumpremiumtotargetfactor) : Minimumpremiumamount;
}


/**
 * Same rules as getTargetamount, but priced at testgrowthrate and with a variable cap passed in by
 * the caller.
 */
public double getTestTargetamount(double testgrowthrate,double testvariabletargetamount)
{
	double testtargetpercent;
	double testtargetinitial;
	double testtempTargetamount;
	if (!isOpeningbalance)
	{
		
		testtargetpercent = getTestTargetpercent(testgrowthrate);
		testtargetinitial = getTestTargetinitial(testgrowthrate);
		if (testvariabletargetamount > 0)
		{
			testtempTargetamount = calcyearlypremium * (testtargetpercent) + (testtargetinitial);
			if (testvariabletargetamount < testtempTargetamount)
			{
				return testvariabletargetamount;
			} else
			{
				return testtempTargetamount;
			}
		} else
		{
			return calcyearlypremium * (testtargetpercent) + (testtargetinitial);
		}
	} else
		return openingtarget;
}

public double getTestTargetpercent(double testgrowthrate)
{
	return Math.min(1,-VB.Financial.Pmt(testgrowthrate, Targetcontributionperiod,
			-VB.Financial.PV(testgrowthrate, numberofyears, 1, 0), 0, VB.DueDate.BegOfPeriod));
}

public double getTestTargetinitial(double testgrowthrate)
{
	return -VB.Financial.Pmt(testgrowthrate, Targetcontributionperiod, initialcontributionamount, 0,
			VB.DueDate.BegOfPeriod);
}

public double getTestVariableTargetamount(double testgrowthrate)
{
	if (varpremiumcode == 'Y')
	{
		double[] varprem = new double[calcvaryearlypremiumamount.length - 1];
		for (int i = 1; i < calcvaryearlypremiumamount.length; i++)
		{
			varprem[i - 1] = calcvaryearlypremiumamount[i];
		}
		return -VB.Financial.Pmt(testgrowthrate, Targetcontributionperiod,
				initialcontributionamount + calcvaryearlypremiumamount[0]
						+ VB.Financial.NPV(testgrowthrate, varprem), 0, VB.DueDate.BegOfPeriod);
	} else
		return 0;
}

public double getTestInsurancefactor(double testgrowthrate)
{
	return (1 - java.lang.Math.pow((1 / (1 + testgrowthrate - costoffunds)), retirementnoofyears))
			/ (1 / (1 + testgrowthrate - costoffunds) * (testgrowthrate - costoffunds));
	
} 

/**
 * Bisection on the annuity only. It aims for a zero final balance when the account grows at
 * testgrowthrate, and a negative balance moves the search to smaller annuities.
 */
public double getTestgoalseek(IREDassumeddata testasdata, double minamount, double maxamount, double testgrowthrate)
{
	double midamount;
	midamount = (maxamount + minamount) / 2;
	testasdata.annuityamount = midamount;
	double accountvalueonretirement = getTestcalculateAccountvalueonretirement(testasdata,testgrowthrate);
	if ((accountvalueonretirement >= 0 - precision)
			&& (accountvalueonretirement <= 0 + precision))
	{
		return testasdata.annuityamount;
	} else if (accountvalueonretirement < 0 - precision)
	{
		return getTestgoalseek(testasdata, minamount, midamount,testgrowthrate);
	} else if (accountvalueonretirement > 0 + precision)
	{
		return getTestgoalseek(testasdata, midamount, maxamount,testgrowthrate);
	}
	 
	return 0;
}

/**
 * Uses one fixed rate, testgrowthrate minus costoffunds, for every year and ignores any variable
 * investment profile. The insured amount comes from the stored annuityamount and the factor at the
 * current growthrate, not from the trial annuity.
 */
public double getTestcalculateAccountvalueonretirement(IREDassumeddata testasdata, double testgrowthrate)
{
	double accountvalue = 0;
	double premiumamount;
	double costofinsurance;
	double commissionamount;
	
	double tempinsuredamount = (annuityamount + Monthlyfeevalueyear) * ( getInsurancefactor());
	int maxcalcperiod = (numberofyears + defermentnoofyears + retirementnoofyears);
	if(isOpeningbalance)
		accountvalue = openingbalanceamount;
	for	(int i = 1; i <= maxcalcperiod; i++)
	{
		int sno = i;
		costofinsurance = calculateCostofinsurance(tempinsuredamount, accountvalue, sno);
		double tempannuityamount;
		if (numberofyears >= sno)
		{
			// Always uses the plan's own premium, because only the annuity varies in the test goal
			// seek.
			premiumamount = getVarPremium(i);
			
			if (initialcontributioncode == 'Y')
			{
				if (i == 1)
				{
					premiumamount = premiumamount + initialcontributionamount;
				}
			}
			commissionamount = Commissionamount(premiumamount,testasdata.targetamount,sno);
			tempannuityamount = 0;
		}
		else if (numberofyears < sno && sno > (numberofyears + defermentnoofyears))
		{
			premiumamount = 0;
			commissionamount = 0;
			tempannuityamount = testasdata.annuityamount;
		}else
		{
			premiumamount = 0;
			commissionamount = 0;
			tempannuityamount = 0;
		}
		double loadcharge = (premiumamount * Loadchargepercent);
		accountvalue = (1 + testgrowthrate - costoffunds) * (accountvalue + premiumamount - costofinsurance 
				- loadcharge - commissionamount - Monthlyfeevalueyear - tempannuityamount);
		
	}
	
	return accountvalue;

}

/**
 * Holds the plan's premium and target fixed and finds the annuity the plan would support at the
 * given growth rate.
 */
public double getAssumedGrowthAmount(double testgrowthrate)
{
	double testassumedannuityamount;
	IREDassumeddata testdata = new IREDassumeddata();
	testdata.premiumamount = calcyearlypremium;
	double testtargetamount = getTargetamount();
	testdata.targetamount = testtargetamount;
	testassumedannuityamount = getTestgoalseek(testdata, GSMinimumannuityamount, GSMaximumannuityamount,testgrowthrate);
	return testassumedannuityamount;
	
}

public IGrowthdata[] getAssumedGrowthdata()
{
	// The four PROFILE constants are used both as indexes into the returned rates and as slots of
	// a four-element array, so each must be a distinct index below 4.
	double[] compgrowthrates = Productdata.getProfileRates(productcode,classcode);
	
	IGrowthdata[] grdata = new IGrowthdata[4];
	grdata[Productdata.PROFILEU] = new IGrowthdata();
	grdata[Productdata.PROFILEU].growthRate = compgrowthrates[Productdata.PROFILEU];
	grdata[Productdata.PROFILEU].growthAmount = getAssumedGrowthAmount(grdata[Productdata.PROFILEU].growthRate);
	grdata[Productdata.PROFILEM] = new IGrowthdata();
	grdata[Productdata.PROFILEM].growthRate = compgrowthrates[Productdata.PROFILEM];
	grdata[Productdata.PROFILEM].growthAmount = getAssumedGrowthAmount(grdata[Productdata.PROFILEM].growthRate);
	grdata[Productdata.PROFILEB] = new IGrowthdata();
	grdata[Productdata.PROFILEB].growthRate = compgrowthrates[Productdata.PROFILEB];
	grdata[Productdata.PROFILEB].growthAmount = getAssumedGrowthAmount(grdata[Productdata.PROFILEB].growthRate);
	grdata[Productdata.PROFILEG] = new IGrowthdata();
	grdata[Productdata.PROFILEG].growthRate = compgrowthrates[Productdata.PROFILEG];
	grdata[Productdata.PROFILEG].growthAmount = getAssumedGrowthAmount(grdata[Productdata.PROFILEG].growthRate);
	return grdata;
	
}

}
