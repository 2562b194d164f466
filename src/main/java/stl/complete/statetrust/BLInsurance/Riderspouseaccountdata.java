/*
 * Solves by bisection for the rider amount whose projected account value ends within a tolerance
 * of a goal. calculatepremiumamount passes straight to goalseek, which halves the amount interval
 * and recomputes the projection at each midpoint through calculateaccountvalue. The projection
 * carries one running balance across the rows in year order and writes nothing back, so the array
 * is only read.
 */
package stl.complete.statetrust.BLInsurance;

public final class Riderspouseaccountdata {
	
	public int sno;
	public double premiumamount;
	public double premiumreserve;
	public double insuredamount;
	public double costofinsurance;
	public double netgrowthrate;
	public double monthlyfeevalue;
	public double targetamount;
	public double accountvalue;
	public double commission;
	public int age;
	public double actualcommission;
	public double loadchargepercent;
	public double commissionpercentvalue;
	public double excesspercentvalue;
	public double targetoverage;
	public double mortalityrate;
	public double activityrisk;
	public double illnessrisk;
	
	
	/**
	 * Finds the rider amount whose resulting account value lies within precision of the given account value.
	 */
	public static double calculatepremiumamount(final double minrideramount,final double maxrideramount,final double accountvalue,final double precision,final Riderspouseaccountdata[] acvaluedata,final int contributionperiod,final int ridermaxage)
	{
		return goalseek(minrideramount, maxrideramount, accountvalue, precision, acvaluedata, contributionperiod, ridermaxage);
	}
	
	// Bisection search between minrideramount and maxrideramount
	private static double goalseek(final double minrideramount,final double maxrideramount,final double accountvalue,final double precision,final Riderspouseaccountdata[] acvaluedata,final int contributionperiod,final int ridermaxage)
	{
		// A result below the goal moves the lower bound to the midpoint, which presumes a larger
		// amount gives a larger account value.
		double rideramount = (maxrideramount + minrideramount) / 2;
		double midaccountvalue = calculateaccountvalue(rideramount, acvaluedata, contributionperiod, ridermaxage);
		if ((midaccountvalue > accountvalue - precision) && (midaccountvalue < accountvalue + precision))
		{
			// within precision: done
		}
		else if (midaccountvalue < accountvalue)
		{
			rideramount = goalseek(rideramount, maxrideramount, accountvalue, precision, acvaluedata, contributionperiod, ridermaxage);
		}
		else
		{
			rideramount = goalseek(minrideramount, rideramount, accountvalue, precision, acvaluedata, contributionperiod, ridermaxage);
		}
		return rideramount;
	}
	
	private static double calculateaccountvalue(final double rideramount, final Riderspouseaccountdata[] acvaluedata, final int contributionperiod, final int ridermaxage)
	{
		double accountvalue = 0.0,commissionamount = 0.0 , loadamount = 0.0 ;
		for (int i = 0; i < acvaluedata.length; i++)
		{
			commissionamount = 0.0;
			// The credited share is the rider amount divided by 1 plus premiumreserve, and the
			// load is taken on that share. Commission is reset to zero every year, so it never
			// lowers the balance. For example, amount 1100 with reserve 0.1 credits 1000, and a
			// load of 0.05 removes 50.
			loadamount = (1 / (1 + acvaluedata[i].premiumreserve)) * rideramount * acvaluedata[i].loadchargepercent;
			
			//To compute costofinsurance
			double	costofinsurance = 0.0;
			//Check whether the age is within ridermaxage
			if(ridermaxage >= acvaluedata[i].age)
			{
				// Per-thousand cost on the insured amount less the balance from the previous year.
				// It is zero once the row's age passes ridermaxage.
				costofinsurance = (acvaluedata[i].insuredamount - (accountvalue))*0.001*(acvaluedata[i].mortalityrate * (1+acvaluedata[i].activityrisk) * (1+acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);
			}
			else
			{
				costofinsurance = 0.0;

			}
			
			//for policy years beyond the premiumcontributionperiod of the product,the costofinsurance should alone be considered
			if(i <= contributionperiod)
			{
				// The comparison is inclusive, so rows 0 through contributionperiod receive the
				// credit: a contributionperiod of 10 covers 11 rows.
				accountvalue = (1 + acvaluedata[i].netgrowthrate) * ((1/(1+acvaluedata[i].premiumreserve)) * rideramount + accountvalue - commissionamount - loadamount - costofinsurance );
			}
			else
			{
				accountvalue = (1 + acvaluedata[i].netgrowthrate) * (accountvalue  - costofinsurance );
			}
		}
		return accountvalue;
	}

}
