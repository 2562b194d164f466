package stl.complete.statetrust.BLInsurance;

import stl.complete.statetrust.BusinessLogic.Rules;

/**
 * Goal-seek search for the premium that brings the account value to a target.
 */
public final class Minimumpremiumdata
{
    /**
    * Utilities method to find out minimumpremium 
    * by using the goal seek principle
    * @param minpremiumamount  minimum range value
    * @param maxpremiumamount maximum range value
    * @param targetaccountvalue target value to be achieved in the account
    * @param precision margin of error
    * @param minpremvaluedata misc values required for  calculation
    * @param profdata productprofiles calculation reelated parameters
    * @return   a minimun premium for the target accountvalue
     */
    public static double getMinimumpremium(double minpremiumamount, double maxpremiumamount, double targetaccountvalue, double precision, Accountvaluedata[] minpremvaluedata, Productinvprofile profdata)
    {
    	return goalseek(minpremiumamount, maxpremiumamount, targetaccountvalue, precision, minpremvaluedata, profdata );
    }

    /**
     * Tries the midpoint of the range, e.g. bounds 0 and 1000 give 500. It then recurses on one
     * half until the result lands within precision of the target. There is no step limit.
     */
    private static double goalseek(double minpremiumamount, double maxpremiumamount, double targetaccountvalue, double precision, Accountvaluedata[] minpremvaluedata, Productinvprofile profdata)
    {
        double premium = 0;
        double accountvalue = 0;
        premium = (maxpremiumamount + minpremiumamount) / 2;
        accountvalue = calculateaccountvalue(premium, minpremvaluedata, profdata);
        if ((accountvalue > (targetaccountvalue - precision)) && (accountvalue < (targetaccountvalue + precision)))
        {
            return premium;
        }
        else if (accountvalue < targetaccountvalue)
        {
            // If the account value is below the target, the search moves to the upper half.
            premium = goalseek(premium, maxpremiumamount, targetaccountvalue, precision, minpremvaluedata, profdata);
        }
        else
        {
            // Any other miss searches the lower half.
            premium = goalseek(minpremiumamount, premium, targetaccountvalue, precision, minpremvaluedata, profdata);
        }
        return premium;
    }

    /**
     * Projects the account value over MINIMUM_PREMIUM_PERIOD periods for a fixed premium.
     * minpremvaluedata needs at least that many entries.
     */
    private static double calculateaccountvalue(double targetamount, Accountvaluedata[] minpremvaluedata, Productinvprofile profdata)
    {
        double accountvalue = 0;
        double commissionamount;
        double costofinsurance;
        int i;
        int maxterm = Rules.getRulevalueint(Rules.MINIMUM_PREMIUM_PERIOD, profdata.productcode);
        for (i = 0; i < maxterm; i++)
        {
            commissionamount = targetamount * minpremvaluedata[i].commissionpercentvalue;
            if (profdata.plantypecode == 'F')
            {
                // Plan 'F' charges only on the insured amount less the account value. Rates are
                // per thousand, e.g. 100000 insured, 20000 account and factor 2 give 160.
                costofinsurance = (minpremvaluedata[i].insuredamount - accountvalue) * .001 * ((minpremvaluedata[i].mortalityrate * (1 + minpremvaluedata[i].activityrisk)) * (1 + minpremvaluedata[i].targetoverage) + minpremvaluedata[i].illnessrisk);
            }
            else
            {
                costofinsurance = minpremvaluedata[i].insuredamount * .001 * ((minpremvaluedata[i].mortalityrate * (1 + minpremvaluedata[i].activityrisk)) * (1 + minpremvaluedata[i].targetoverage) + minpremvaluedata[i].illnessrisk);
            }
            // The premium goes in less load, fee, commission and cost, then the balance grows at
            // netgrowthrate.
            accountvalue = (1 + minpremvaluedata[i].netgrowthrate) * (accountvalue + targetamount - (minpremvaluedata[i].loadchargepercent * targetamount) - minpremvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
        }
        return accountvalue;
    }


}
