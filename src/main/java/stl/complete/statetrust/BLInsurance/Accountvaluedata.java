/*
 * Projects a policy's account value step by step over an array of Accountvaluedata, where each
 * element holds one step's premium, charges and rates, and uses bisection to find the insured
 * amount or premium that brings the final balance to a target. getInsuredamount drives the main
 * path: goalseek bisects the insured amount through calculateaccountvalue, then the found amount
 * is written into the elements before a minimum premium is requested and three growth scenarios
 * are run through calculategeneralaccountvalue. Projections that go through
 * Targetamountdata.getTargetamount write the resulting target amount back onto each element, so
 * the elements are shared, mutated state between calls.
 */
package stl.complete.statetrust.BLInsurance;

/**
 * Holds one projection step; the static methods read an array of these in index order, carrying
 * the balance from each element into the next.
 */
public class Accountvaluedata
{
	public int age;	
	public double insuredamount;
	public double accountvalue;
	public double premiumamount;
	/**
	 * Growth fraction for the step, applied as a factor of 1 + rate to the step's closing balance,
	 * so 0.05 turns 1000 into 1050; getInsuredamount overwrites it with each scenario's rate.
	 */
	public double netgrowthrate;
	/**
	 * Flat amount subtracted once per element, before growth is applied.
	 */
	public double monthlyfeevalue;
	/**
	 * Fraction of the net premium taken as load; the scenario projection applies it to the gross
	 * premium instead.
	 */
	public double loadchargepercent;
	/**
	 * Fraction of the target amount paid as commission in steps that carry a premium.
	 */
	public double commissionpercentvalue;
	/**
	 * Rate applied per thousand of insured amount, or of amount at risk for plan type 'F', scaled
	 * by 1 + activityrisk and 1 + targetoverage before illnessrisk is added.
	 */
	public double mortalityrate;
	public double activityrisk;
	public double illnessrisk;
	/**
	 * Premiums are divided by 1 + premiumreserve to get the net premium, so 0.2 turns 1200 into
	 * 1000; a value of -1 would divide by zero.
	 */
	public double premiumreserve;
	public double targetoverage;
	public double costofinsurance;
	public double targetamount;
	/**
	 * Fraction applied to the part of the net premium above the target amount and added to
	 * commission.
	 */
	public double excesspercentvalue;
	/**
	 * Step number, copied into the Targetamountdata copies and into each Illusdata row.
	 */
	public int sno;
	
	/**
	 * Finds the insured amount whose projection ends within precision of targetaccountvalue, then
	 * builds a three-scenario illustration at that amount, returning the target amount, the
	 * insured amount, a minimum premium and one Illusdata row per element.
	 */
	public static Illusresult getInsuredamount
	(double mininsuredamount,
	 double maxinsuredamount,
	 double targetaccountvalue,
	 double precision,
	 Accountvaluedata[] acvaluedata,
	 Productinvprofile prodprofile)
	{
		// System.arraycopy copies references, so this array and minaccountvaluedata point at the
		// same Accountvaluedata objects as acvaluedata; every field written through them below
		// changes the caller's elements too.
		Accountvaluedata[] tempaccountvaluedata = new Accountvaluedata[acvaluedata.length];
		System.arraycopy(acvaluedata, 0, tempaccountvaluedata, 0, acvaluedata.length);

		Accountvaluedata[] minaccountvaluedata = new Accountvaluedata[acvaluedata.length];
		System.arraycopy(acvaluedata, 0, minaccountvaluedata, 0,  acvaluedata.length);

		// Must run first: it fixes the insured amount and target amount that the minimum premium
		// call and all three scenarios use, and through calculateaccountvalue it writes that
		// target amount onto each element.
		Mainvaluedata maindata = 
			goalseek
			(mininsuredamount,
			maxinsuredamount,
			targetaccountvalue,
			precision,
			acvaluedata,
			prodprofile);

		Illusresult illr = new Illusresult();
		illr.targetamount = maindata.targetamount;
		illr.insuranceamount = maindata.insuredamount;

		int i;
		for (i = 0; i < acvaluedata.length; i++)
			minaccountvaluedata[i].insuredamount = illr.insuranceamount;

		// The numeric arguments are passed to Minimumpremiumdata unchanged; this call sees the
		// elements with the found insured amount already set.
		illr.minimumpremium = 
			Minimumpremiumdata.getMinimumpremium
			(0,
			20000,
			0,
			1,
			minaccountvaluedata,
			prodprofile);

		// Each scenario writes insured amount, target amount and growth rate into every element
		// before its run, so the three runs differ only in netgrowthrate; after the third run the
		// shared elements keep investmentprofilerate.
		for (i = 0; i < acvaluedata.length; i++)
		{
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.compgrowthrate1;
		}

		Growthcase[] g1 = calculategeneralaccountvalue
		(tempaccountvaluedata,
		maindata,
		prodprofile);

		for (i = 0; i < acvaluedata.length; i++)
		{
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.compgrowthrate2;
		}

		Growthcase[] g2 = calculategeneralaccountvalue
		(tempaccountvaluedata,
		maindata,
		prodprofile);

		for (i = 0; i < acvaluedata.length; i++)
		{
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.investmentprofilerate;
		}

		Growthcase[] g3 = calculategeneralaccountvalue
		(tempaccountvaluedata,
		maindata,
		prodprofile);

		// One row per element, pairing its sno, age and premium with the three scenarios in fixed
		// order: compgrowthrate1, compgrowthrate2, investmentprofilerate.
		Illusdata[] illdata = new Illusdata[acvaluedata.length];

		for (i = 0; i < acvaluedata.length; i++)
		{
			illdata[i] = new Illusdata();
			illdata[i].sno = acvaluedata[i].sno;
			illdata[i].age = acvaluedata[i].age;
			illdata[i].premium = acvaluedata[i].premiumamount;
			// Matches the three Growthcase entries built below.
			illdata[i].numscenarios = 3;

			// New Growthcase objects are filled field by field, so each row holds its own objects
			// rather than the ones returned by the scenario runs.
			Growthcase[] gdata = new Growthcase[3];
			gdata[0] = new Growthcase();
			gdata[0].Accountvalue = g1[i].Accountvalue;
			gdata[0].Growthrate = g1[i].Growthrate;
			gdata[0].Rescatevalue = g1[i].Rescatevalue;
			gdata[0].Insuredamount = g1[i].Insuredamount;

			gdata[1] = new Growthcase();
			gdata[1].Accountvalue = g2[i].Accountvalue;
			gdata[1].Growthrate = g2[i].Growthrate;
			gdata[1].Rescatevalue = g2[i].Rescatevalue;
			gdata[1].Insuredamount = g2[i].Insuredamount;

			gdata[2] = new Growthcase();
			gdata[2].Accountvalue = g3[i].Accountvalue;
			gdata[2].Growthrate = g3[i].Growthrate;
			gdata[2].Rescatevalue = g3[i].Rescatevalue;
			gdata[2].Insuredamount = g3[i].Insuredamount;

			illdata[i].growthdata = gdata;
		}

		illr.illustration = illdata;

		return illr;
	}

	// Recursively bisects the insured amount until the account value falls within precision of the target.
	private static Mainvaluedata goalseek
	(double mininsuredamount,
	 double maxinsuredamount,
	 double targetaccountvalue,
	 double precision,
	 Accountvaluedata[] acvaluedata,
	 Productinvprofile prodprofile)
	{
		// Each call halves the interval between the two bounds; with 0 and 200000 the first probe
		// is 100000.
		double midinsuredamount = (maxinsuredamount + mininsuredamount) / 2;

		Mainvaluedata maindata = calculateaccountvalue
			(midinsuredamount,
			 acvaluedata,
			 prodprofile);

		// Stored on the result so the caller reads the insured amount from whichever call finally
		// lands in the band.
		maindata.insuredamount = midinsuredamount;

		double midaccountvalue = maindata.accountvalue;

		// The band is open: a result of exactly target minus or plus precision counts as a miss
		// and recurses again.
		if (!(midaccountvalue > targetaccountvalue - precision &&
			  midaccountvalue < targetaccountvalue + precision))
		{
			// With positive rate factors a larger insured amount raises the cost of insurance and
			// lowers the final balance, so a result above target moves the search to the upper
			// half, e.g. from 0..200000 to 100000..200000 with next probe 150000.
			if (midaccountvalue > targetaccountvalue)
            {
				maindata = goalseek
					(midinsuredamount,
					maxinsuredamount,
					targetaccountvalue,
					precision,
					acvaluedata,
					prodprofile);
			}
			else
			{
				maindata = goalseek
					(mininsuredamount,
					midinsuredamount,
					targetaccountvalue,
					precision,
					acvaluedata,
					prodprofile);
			}

		}

		// The deepest call's result propagates back up unchanged.
		return maindata;
	}

	// Recursively bisects the premium amount until the account value falls within precision of the target.
	private static Mainvaluedata goalseekpremium
		(double minpremiumamount,
		 double maxpremiumamount,
		 double targetaccountvalue,
		 double precision,
		 Accountvaluedata[] acvaluedata,
		 int contributionperiod,
		 Productinvprofile prodprofile)
	{
		// Midpoint of the premium interval; the same premium is then charged in every paying step.
		double midpremiumamount = (maxpremiumamount + minpremiumamount) / 2;

		Mainvaluedata maindata = calculateaccountvaluepremium
			(midpremiumamount,
			 acvaluedata,
			 contributionperiod,
			 prodprofile);

		// Recorded so the caller can read the premium that produced the hit.
		maindata.premiumamount = midpremiumamount;

		double midaccountvalue = maindata.accountvalue;

		if (!(midaccountvalue > targetaccountvalue - precision &&
			  midaccountvalue < targetaccountvalue + precision))
		{
			// A result below the target moves the search to the upper half, toward a higher
			// premium; any other miss moves it to the lower half.
			if (midaccountvalue < targetaccountvalue)
            {
				maindata = goalseekpremium
					(midpremiumamount,
					maxpremiumamount,
					targetaccountvalue,
					precision,
					acvaluedata,
					contributionperiod,
					prodprofile);
			}
			else
			{
				maindata = goalseekpremium
					(minpremiumamount,
					midpremiumamount,
					targetaccountvalue,
					precision,
					acvaluedata,
					contributionperiod,
					prodprofile);
			}

		}

		return maindata;
	}

	/**
	 * Projects the balance for one probed insured amount across all elements, using their own
	 * premiums, and returns the final balance with the target amount; each element's targetamount
	 * is overwritten as a side effect.
	 */
	private static Mainvaluedata calculateaccountvalue
	(double insuredamount,
	 Accountvaluedata[] acvaluedata,
	 Productinvprofile prodprofile)
	{
		Mainvaluedata maindata = new Mainvaluedata();

		double loadcharge = 0;
		double adjustedpremium = 0;
		double commissionamount = 0;
		double excesscommissionamount = 0;
		double costofinsurance = 0;
		double accountvalue = 0;

		// The target amount is computed from copies carrying the probed insured amount and a zero
		// target, so the elements' stored insuredamount does not affect it.
		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];

		int i;
		for (i = 0; i < acvaluedata.length; i++)
		{
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[i].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = insuredamount;
		}

		// The numeric arguments go to getTargetamount unchanged; the single result is used for
		// every step's commission.
		double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		maindata.targetamount = targetamount;

		for (i = 0; i < acvaluedata.length; i++)
		{
			// Reset per step so a step without premium pays no commission rather than the previous
			// step's.
			commissionamount = 0;
			excesscommissionamount = 0;

			// Load is a fraction of the net premium: premium 1200, reserve 0.2 and load 0.05 give
			// 1000 * 0.05 = 50.
			loadcharge =
				acvaluedata[i].premiumamount *
				(1 / (1 + acvaluedata[i].premiumreserve)) *
				acvaluedata[i].loadchargepercent;

			adjustedpremium =
				acvaluedata[i].premiumamount /
				(1 + acvaluedata[i].premiumreserve);

			// Commission only in steps with a positive premium: target amount times commission
			// fraction, plus excess fraction times any net premium above target. Net premium 1000,
			// target 600, commission 0.1 and excess 0.02 give 60 + 8 = 68.
			if (acvaluedata[i].premiumamount > 0)
			{
				commissionamount =
					targetamount *
					acvaluedata[i].commissionpercentvalue;

				if (adjustedpremium - targetamount > 0)
					excesscommissionamount = (adjustedpremium - targetamount) *
						acvaluedata[i].excesspercentvalue;

				commissionamount = commissionamount + excesscommissionamount;
			}

			// Plan type 'F' charges on the amount at risk, insured amount minus the balance
			// carried from the previous step; other plans charge on the full insured amount.
			// Insured 100000, prior balance 10000 and rate factor 2.5 give 90000 * 0.001 * 2.5 =
			// 225 for 'F' and 250 otherwise.
			if (prodprofile.plantypecode == 'F')
				costofinsurance =
					(insuredamount - accountvalue) * 0.001 *
					(acvaluedata[i].mortalityrate * (1 + acvaluedata[i].activityrisk)
					* (1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);
			else
				costofinsurance = 0.001 * insuredamount * 
					(acvaluedata[i].mortalityrate * (1 + acvaluedata[i].activityrisk)
					* (1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);
					
			// Prior balance plus net premium, less load, fee, commission and cost of insurance,
			// grown by 1 + netgrowthrate; the result opens the next element's step.
			accountvalue =
				(1 + acvaluedata[i].netgrowthrate) *
				(acvaluedata[i].premiumamount *
				(1 / (1 + acvaluedata[i].premiumreserve)) +
				accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
				commissionamount - costofinsurance);

			// Only targetamount is written back here; the elements' accountvalue fields are left
			// as they were.
			acvaluedata[i].targetamount = targetamount;
		}

		// Only the last step's balance is returned; intermediate balances are discarded.
		maindata.accountvalue = accountvalue;

		return maindata;
	}

	/**
	 * Same projection as calculateaccountvalue, but one premium replaces each element's own and is
	 * paid only in the first contributionperiod steps; insured amounts come from the elements.
	 */
	private static Mainvaluedata calculateaccountvaluepremium
		(double premiumamount,
		 Accountvaluedata[] acvaluedata,
		 int contributionperiod,
		 Productinvprofile prodprofile)
	{
		Mainvaluedata maindata = new Mainvaluedata();

		double loadcharge = 0;
		double adjustedpremium = 0;
		double commissionamount = 0;
		double excesscommissionamount = 0;
		double costofinsurance = 0;
		double accountvalue = 0;

		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];

		int i;
		for (i = 0; i < acvaluedata.length; i++)
		{
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[i].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = acvaluedata[i].insuredamount;
		}

		double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		maindata.targetamount = targetamount;

		for (i = 0; i < acvaluedata.length; i++)
		{
			commissionamount = 0;
			excesscommissionamount = 0;

			loadcharge =
				(1 / (1 + acvaluedata[i].premiumreserve)) * premiumamount * 
				acvaluedata[i].loadchargepercent;

			adjustedpremium =
				premiumamount /
				(1 + acvaluedata[i].premiumreserve);

			// Steps with index below contributionperiod are paying steps; with contributionperiod
			// 3, indices 0, 1 and 2 pay premium and commission, later ones neither.
			if (contributionperiod > i)
			{
				commissionamount =
					targetamount *
					acvaluedata[i].commissionpercentvalue;

				if (adjustedpremium - targetamount > 0)
					excesscommissionamount = (adjustedpremium - targetamount) *
						acvaluedata[i].excesspercentvalue;

				commissionamount = commissionamount + excesscommissionamount;
			}

			if (prodprofile.plantypecode == 'F')
				costofinsurance =
					(acvaluedata[i].insuredamount - accountvalue) *
						0.001 *
						(acvaluedata[i].mortalityrate *
						(1 + acvaluedata[i].activityrisk) *
						(1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);
			else
				costofinsurance = 0.001 * acvaluedata[i].insuredamount * 
					(acvaluedata[i].mortalityrate * (1 + acvaluedata[i].activityrisk)
					* (1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);

			// After the contribution period no premium and no load enter the balance, though fee
			// and cost of insurance still do; commission is 0 there because it was reset at the
			// top of the step.
			if (contributionperiod > i)
			{
				accountvalue =
					(1 + acvaluedata[i].netgrowthrate) *
					((1 / (1 + acvaluedata[i].premiumreserve)) * premiumamount +
					accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
					commissionamount - costofinsurance);
			}
			else
			{
				accountvalue =
					(1 + acvaluedata[i].netgrowthrate) *
					(0 * (1 / (1 + acvaluedata[i].premiumreserve)) +
					accountvalue - 0 - acvaluedata[i].monthlyfeevalue -
					commissionamount - costofinsurance);
			}

			acvaluedata[i].targetamount = targetamount;
		}

		maindata.accountvalue = accountvalue;

		return maindata;
	}

	/**
	 * Returns only the final balance of a projection that uses the given insured amount for cost
	 * of insurance and the elements' own premiums.
	 */
	private static double calculateaccountvalueforother
	(double rideramount,
	 double insuredamount,
	 Accountvaluedata[] acvaluedata,
	 Productinvprofile prodprofile)
	{
		double loadcharge = 0;
		double adjustedpremium = 0;
		double commissionamount = 0;
		double excesscommissionamount = 0;
		double costofinsurance = 0;
		double accountvalue = 0;

		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];

		int i;
		for (i = 0; i < acvaluedata.length; i++)
		{
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[i].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = acvaluedata[i].insuredamount;
		}

		// Computed from the elements' own insuredamount values, unlike calculateaccountvalue,
		// which passes the probed amount.
		double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);

		for (i = 0; i < acvaluedata.length; i++)
		{
			commissionamount = 0;
			excesscommissionamount = 0;

			loadcharge =
				acvaluedata[i].premiumamount *
				(1 / (1 + acvaluedata[i].premiumreserve)) *
				acvaluedata[i].loadchargepercent;

			adjustedpremium =
				acvaluedata[i].premiumamount /
				(1 + acvaluedata[i].premiumreserve);

			if (acvaluedata[i].premiumamount > 0)
			{
				commissionamount =
					targetamount *
					acvaluedata[i].commissionpercentvalue;

				if (adjustedpremium - targetamount > 0)
					excesscommissionamount = (adjustedpremium - targetamount) *
						acvaluedata[i].excesspercentvalue;

				commissionamount = commissionamount + excesscommissionamount;
			}

			if (prodprofile.plantypecode == 'F')
				costofinsurance =
						(insuredamount - accountvalue) *
						0.001 *
						(acvaluedata[i].mortalityrate *
						(1 + acvaluedata[i].activityrisk) *
						(1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);
			else
				costofinsurance =
					0.001 * insuredamount *
					(acvaluedata[i].mortalityrate * (1 + acvaluedata[i].activityrisk)
					* (1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);

			accountvalue =
				(1 + acvaluedata[i].netgrowthrate) *
				(acvaluedata[i].premiumamount *
				(1 / (1 + acvaluedata[i].premiumreserve)) +
				accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
				commissionamount - costofinsurance);

			acvaluedata[i].targetamount = targetamount;
		}

		return accountvalue;
	}
	
	/**
	 * Runs the projection with the given insured amount and stores each step's target amount, cost
	 * of insurance and closing balance on the element itself; the returned array is the one passed
	 * in.
	 */
	public static Accountvaluedata[] calculateaccountvaluedata
		(double insuredadmount,
		 Accountvaluedata[] acvaluedata,
		 Productinvprofile prodprofile)
	{
		double loadcharge = 0;
		double adjustedpremium = 0;
		double commissionamount = 0;
		double excesscommissionamount = 0;
		double costofinsurance = 0;
		double accountvalue = 0;

		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];

		int i;
		for (i = 0; i < acvaluedata.length; i++)
		{
			targetvaluedata[i] = new Targetamountdata();
			// The copies take each element's stored accountvalue before the loop below overwrites
			// it.
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[i].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = acvaluedata[i].insuredamount;
		}

		double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);

		for (i = 0; i < acvaluedata.length; i++)
		{
			commissionamount = 0;
			excesscommissionamount = 0;

			loadcharge =
				acvaluedata[i].premiumamount *
				(1 / (1 + acvaluedata[i].premiumreserve)) *
				acvaluedata[i].loadchargepercent;

			adjustedpremium =
				acvaluedata[i].premiumamount /
				(1 + acvaluedata[i].premiumreserve);

			if (acvaluedata[i].premiumamount > 0)
			{
				commissionamount =
					targetamount *
					acvaluedata[i].commissionpercentvalue;

				if (adjustedpremium - targetamount > 0)
					excesscommissionamount = (adjustedpremium - targetamount) *
						acvaluedata[i].excesspercentvalue;

				commissionamount = commissionamount + excesscommissionamount;
			}

			// This cost of insurance uses only mortality rate and target overage, without
			// activityrisk or illnessrisk: insured 100000, rate 2 and overage 0.25 give 100000 *
			// 0.001 * 2.5 = 250 for plans other than 'F'.
			if (prodprofile.plantypecode == 'F')
				costofinsurance = (insuredadmount - accountvalue) *
					0.001 * (acvaluedata[i].mortalityrate
					* (1 + acvaluedata[i].targetoverage));
			else
				costofinsurance = 0.001 * insuredadmount *
					(acvaluedata[i].mortalityrate * (1 + acvaluedata[i].targetoverage));

			accountvalue =
				(1 + acvaluedata[i].netgrowthrate) *
				(acvaluedata[i].premiumamount *
				(1 / (1 + acvaluedata[i].premiumreserve)) +
				accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
				commissionamount - costofinsurance);

			// Written after the balance is computed, so accountvalue holds the step's closing
			// balance.
			acvaluedata[i].targetamount = targetamount;
			acvaluedata[i].costofinsurance = costofinsurance;
			acvaluedata[i].accountvalue = accountvalue;
		}
		
		return acvaluedata;
	}

	/**
	 * Projects one growth scenario from each element's own insured amount, premium and growth
	 * rate, using the target amount already held in maindata, and returns one Growthcase per
	 * element.
	 */
	private static Growthcase[] calculategeneralaccountvalue
		(Accountvaluedata[] acvaluedata,
		 Mainvaluedata maindata,
		 Productinvprofile prodprofile)
	{
		double loadcharge = 0;
		double adjustedpremium = 0;
		double commissionamount = 0;
		double excesscommissionamount = 0;
		double costofinsurance = 0;
		double accountvalue = 0;

		Growthcase[] growthdata = new Growthcase[acvaluedata.length];

		for (int i = 0; i < acvaluedata.length; i++)
		{
			growthdata[i] = new Growthcase();
			commissionamount = 0;
			excesscommissionamount = 0;

			// Load and balance here use the gross premium with no division by 1 + premiumreserve:
			// premium 1200 and load 0.05 give 60.
			loadcharge = acvaluedata[i].premiumamount *
				acvaluedata[i].loadchargepercent;

			adjustedpremium = acvaluedata[i].premiumamount;

			if (acvaluedata[i].premiumamount > 0)
			{
				commissionamount = maindata.targetamount *
					acvaluedata[i].commissionpercentvalue;

				// The test compares the gross premium with the target, while the excess itself is
				// measured on the net premium: premium 1200, reserve 0.2, target 600 and excess
				// 0.02 give (1000 - 600) * 0.02 = 8.
				if (adjustedpremium - maindata.targetamount > 0)
					excesscommissionamount = (adjustedpremium / (1 + acvaluedata[i].premiumreserve)
					- maindata.targetamount) *
						acvaluedata[i].excesspercentvalue;

				commissionamount = commissionamount + excesscommissionamount;
			}

			if (prodprofile.plantypecode == 'F')
				costofinsurance =
					(acvaluedata[i].insuredamount - accountvalue) *
					0.001 *
					(acvaluedata[i].mortalityrate *
					(1 + acvaluedata[i].activityrisk) *
					(1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);
			else
				costofinsurance = 0.001 * acvaluedata[i].insuredamount *
					(acvaluedata[i].mortalityrate * (1 + acvaluedata[i].activityrisk)
					* (1 + acvaluedata[i].targetoverage) + acvaluedata[i].illnessrisk);

			// Prior balance plus gross premium, less load, fee, commission and cost of insurance,
			// grown by 1 + netgrowthrate.
			accountvalue =
				(1 + acvaluedata[i].netgrowthrate) *
				(acvaluedata[i].premiumamount +
				accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
				commissionamount - costofinsurance);

			growthdata[i].Accountvalue = accountvalue;
			growthdata[i].Growthrate = acvaluedata[i].netgrowthrate;
			growthdata[i].Insuredamount = acvaluedata[i].insuredamount;
			// Rescatevalue is always set to 0 by this projection.
			growthdata[i].Rescatevalue = 0;
		}

		return growthdata;		
	}
}
