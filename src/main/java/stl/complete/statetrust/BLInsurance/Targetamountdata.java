/*
 * Searches by bisection for the target amount whose projected account value ends within a
 * tolerance of a goal, using one row per period plus a product profile. getTargetamount passes
 * straight to goalseek, which halves the interval and calls calculateaccountvalue at each
 * midpoint. The projection carries one running balance through the rows and returns its final
 * value without writing to the rows.
 */
package stl.complete.statetrust.BLInsurance;

public final class Targetamountdata {
	
	public int sno;
	public double premiumamount;
	public double insuredamount;
	public double commissionpercentvalue;
	public double monthlyfeevalue;
	public double costofinsurance;
	public double netgrowthrate;
	public double accountvalue;
	public double targetamount;
	public double actualcommission;
	
	public int age;
	public double loadchargepercent;
	public double targetoverage;
	public double mortalityrate;
	public double activityrisk;
	public double illnessrisk;

	
	/**
	 * Finds the target amount whose resulting account value lies within precision of the given account value.
	 */
	public static double getTargetamount(final double mintargetamount,final double maxtargetamount,final double accountvalue,final double precision, final Targetamountdata[] targetvaluedata,final Productinvprofile prodprofile)
	{
		return goalseek(mintargetamount, maxtargetamount, accountvalue, precision, targetvaluedata, prodprofile);
	}
	
	// Bisection search between mintargetamount and maxtargetamount
	private static double goalseek(final double mintargetamount,final double maxtargetamount,final double accountvalue,final double precision,final Targetamountdata[] targetvaluedata,final Productinvprofile prodprofile)
	{
		double targetamount = (maxtargetamount + mintargetamount) / 2;
		double midaccountvalue = calculateaccountvalue(targetamount, targetvaluedata, prodprofile);
		// The search also stops when the midpoint equals either bound, which happens once the
		// interval is too narrow for a double to split. The midpoint is then returned even if it
		// misses the band. This also ends the search when precision is 0, where the open band is
		// empty.
		if (((midaccountvalue > accountvalue - precision) && (midaccountvalue < accountvalue + precision))
				|| targetamount <= mintargetamount || targetamount >= maxtargetamount)
		{
			// within precision, or the interval cannot be split further: done
		}
		else if (midaccountvalue < accountvalue)
		{
			targetamount = goalseek(targetamount, maxtargetamount, accountvalue, precision, targetvaluedata, prodprofile);
		}
		else
		{
			targetamount = goalseek(mintargetamount, targetamount, accountvalue, precision, targetvaluedata, prodprofile);
		}
		return targetamount;
	}
	
	private static double calculateaccountvalue(final double targetamount, final Targetamountdata[] targetvaluedata, final Productinvprofile prodprofile)
	{
		double accountvalue = 0.0;
		double commissionamount = 0.0;
		double costofinsurance = 0.0;
		for (int i = 0; i < targetvaluedata.length; i++)
		{
			// Only rows 0 through 24, the first 25, take commission and receive the target amount.
			// Later rows only pay the monthly fee and cost before growth.
			if ( i <= 24 )
				//Check for target amount commission
				commissionamount =  targetamount *targetvaluedata[i].commissionpercentvalue;
			else
				commissionamount = 0.0 * targetvaluedata[i].commissionpercentvalue;
			
			//To compute costofinsurance
			if(prodprofile.plantypecode == 'F')
			{
				// Plan type 'F' charges per thousand on the insured amount less the prior balance,
				// and any other type charges on the full insured amount. With insured 100000,
				// balance 20000 and a rate term of 2.5, the charge is 200 for 'F' and 250
				// otherwise.
				costofinsurance = ((targetvaluedata[i].insuredamount - accountvalue)*0.001*(targetvaluedata[i].mortalityrate * (1+targetvaluedata[i].activityrisk) * (1+targetvaluedata[i].targetoverage) + targetvaluedata[i].illnessrisk));
			}
			else
			{
				costofinsurance = (targetvaluedata[i].insuredamount*0.001*(targetvaluedata[i].mortalityrate * (1+targetvaluedata[i].activityrisk) * (1+targetvaluedata[i].targetoverage) + targetvaluedata[i].illnessrisk));
			}
			
			if ( i <= 24 )
				accountvalue = (1 + targetvaluedata[i].netgrowthrate) * (accountvalue + targetamount - targetvaluedata[i].loadchargepercent * targetamount - targetvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance );
			else
				accountvalue = (1 + targetvaluedata[i].netgrowthrate) * (0.0 + accountvalue - targetvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance );
		}
		return accountvalue;
	}

}
