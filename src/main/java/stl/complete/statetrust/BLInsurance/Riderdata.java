/*
 * Finds, by bisection, the yearly rider amount that brings a projected account value within a
 * tolerance of a goal; each instance is one policy-year row of that projection. getRiderfee passes
 * straight to goalseek, which halves the amount interval and calls calculateaccountvalue at each
 * midpoint. That projection walks the rows in year order with one running balance and writes each
 * year-end balance back into its row. The rows are therefore rewritten on every try and end up
 * holding the figures for the last amount tried, which is the amount returned.
 */
package stl.complete.statetrust.BLInsurance;

public final class Riderdata {
	
	public static final String ADB = "ADB";
	public static final String TERM = "TERM";
	/**
	 * Only ADB and TERM select a projection; any other type, this one included, leaves the rows
	 * untouched and yields an account value of 0.0.
	 */
	public static final String OTHER = "ACDB";
	public int sno;
	public int age;
	public int contributionperiod;
	public double accountvalue;
	public double adbaccountvalue;
	public double netgrowthrate;
	public double loadchargepercent;
	public double commissionpercentvalue;
	public double excesspercentvalue;
	public double costofinsurancepercent;
	public double targetoverage;
	public double mortalityrate;
	public double activityrisk;
	public double illnessrisk;
	
	
	/**
	 * Finds the rider amount whose resulting account value lies within precision of the given account value.
	 */
	public static double getRiderfee(final double mintargetamount,final double maxtargetamount,final double accountvalue,final double precision,final Riderdata[] ridervaluedata,final double insuredamount,final int contributionperiod,final int ridertermage, final String ridertype)
	{
		return goalseek(mintargetamount, maxtargetamount, accountvalue, precision, ridervaluedata, insuredamount, contributionperiod, ridertermage, ridertype);
	}
	
	// Bisection search between mintargetamount and maxtargetamount
	private static double goalseek(final double mintargetamount,final double maxtargetamount,final double accountvalue,final double precision,final Riderdata[] ridervaluedata, final double insuredamount,final int contributionperiod,final int ridertermage, final String ridertype)
	{
		// Halving presumes a larger amount gives a larger account value, so a result below the
		// goal moves the lower bound up. For example, bounds 0 and 1000 try 500 first, then 750 if
		// 500 falls short.
		double targetamount = (maxtargetamount + mintargetamount) / 2;
		double midaccountvalue = calculateaccountvalue(targetamount, ridervaluedata, insuredamount, contributionperiod, ridertermage, ridertype);
		// The band is open on both sides, so a result exactly precision away from the goal does
		// not count as a match.
		if ((midaccountvalue > accountvalue - precision) && (midaccountvalue < accountvalue + precision))
		{
			// within precision: done
		}
		else if (midaccountvalue < accountvalue)
		{
			targetamount = goalseek(targetamount, maxtargetamount, accountvalue, precision, ridervaluedata, insuredamount, contributionperiod, ridertermage, ridertype);
		}
		else
		{
			targetamount = goalseek(mintargetamount, targetamount, accountvalue, precision, ridervaluedata, insuredamount, contributionperiod, ridertermage, ridertype);
		}
		return targetamount;
	}
	
	private static double calculateaccountvalue(final double rideramount, final Riderdata[] ridervaluedata, final double insuredamount, final int contributionperiod, final int ridertermage, final String type)
	{
		double commissionamount = 0.0,accountvalue = 0.0,costofinsurance = 0.0;
		for (int i = 0; i < ridervaluedata.length; i++)
		{
			if( type.equals(ADB) )	// ADB rider calculations
			{
				// Commission comes from excesspercentvalue, not commissionpercentvalue. A year
				// inside the contribution period with rider 1000, load 0.05, excess 0.02, cost 30,
				// growth 0.04 and prior balance 0 gives 1.04 * (1000 - 50 - 20 - 30) = 936; later
				// years deduct only the cost before growth.
				commissionamount = rideramount * ridervaluedata[i].excesspercentvalue;
				
				//To compute costofinsurance
				//Check whether the age is within ridertermage
				if(ridertermage >= ridervaluedata[i].age)
				{
					costofinsurance = insuredamount * ridervaluedata[i].costofinsurancepercent;

				}
				else
				{
					costofinsurance = 0.0;
				}
				
				//for policy years beyond the premiumcontributionperiod of the product,the costofinsurance should alone be considered
				if(i < contributionperiod)
					accountvalue = (1 + ridervaluedata[i].netgrowthrate) * (accountvalue + rideramount - ridervaluedata[i].loadchargepercent * rideramount - commissionamount - costofinsurance);
				else
					accountvalue = (1+ ridervaluedata[i].netgrowthrate) * (accountvalue - costofinsurance);

				// Both fields get the same running value here, while the TERM branch sets only
				// accountvalue.
				ridervaluedata[i].accountvalue = accountvalue;
				ridervaluedata[i].adbaccountvalue = accountvalue;
			}
			else if( type.equals(TERM) ) // TERM rider calculations
			{
				commissionamount = rideramount * ridervaluedata[i].excesspercentvalue;
				
				//To compute costofinsurance
				//Check whether the age is within ridertermage
				if(ridertermage >= ridervaluedata[i].age)
				{
					// Cost is charged per thousand on the insured amount less the balance carried
					// from the prior year. For example, insured 100000, balance 20000, mortality
					// 2, no activity or overage loading and illness 0.5 give 80000 * 0.001 * 2.5 =
					// 200.
					costofinsurance = ((insuredamount - accountvalue)*0.001*(ridervaluedata[i].mortalityrate * (1+ridervaluedata[i].activityrisk) * (1+ridervaluedata[i].targetoverage) + ridervaluedata[i].illnessrisk));
				}
				else
					costofinsurance = 0.0;
				
				//for policy years beyond the premiumcontributionperiod of the product,the costofinsurance should alone be considered
				if(i < contributionperiod)
				{
					accountvalue = (1 + ridervaluedata[i].netgrowthrate) * (accountvalue + rideramount - ridervaluedata[i].loadchargepercent * rideramount - commissionamount - costofinsurance);
				}
				else
				{
					accountvalue = (1+ ridervaluedata[i].netgrowthrate) * (accountvalue - costofinsurance);
				}
				ridervaluedata[i].accountvalue = accountvalue;
			}
		}
		return accountvalue;
	}

}
