/*
 * Projects an account value period by period, one period per Accountvaluedata row, and bisects
 * either the insured amount or a level premium until the final value lands within a precision band
 * around a target. The public entry points getInsuredamount and getPremiumamount run that search,
 * ask Minimumpremiumdata for a minimum premium, then replay the projection at three growth rates
 * from the Productinvprofile to fill an Illusresult with one Illusdata per row. Each projection
 * first gets a target amount from Targetamountdata.getTargetamount, and that amount drives the
 * commission. The caller's row objects are shared and written to along the way, so the order of
 * calls matters.
 */
package stl.complete.statetrust.BLInsurance;

/**
 * Per-policy inputs are kept as public mutable fields, but the static methods below take
 * everything they need as parameters instead.
 */
public final class Insurancedatamain{

	public char gendercode;
	public int age;
	public char smoker;
	public char investprofilecode;
	public String productcode;
	public double accountvalue;
	public double commissionpercentvalue;
	public double excesspercentvalue;
	public double loadchargepercent;
	public double monthlyfeevalue;
	public double costofinsurance;
	public double targetamount;
	public double premiumreserve;
	public double premiumamount;
	public double insuredamount;
	public double mortalityrate;
	public double targetoverage;
	public double netgrowthrate;
	public double illnessrisk;
	public double activityrisk;
	public int sno;

	public Insurancedatamain(){
	}
	
	/**
	 * Finds the insured amount whose projected final account value meets targetaccountvalue, then
	 * builds a three-scenario illustration around it. The search runs first because each scenario
	 * pass overwrites every row's netgrowthrate, and the search reads those rates.
	 */
	public static Illusresult getInsuredamount(double mininsuredamount, double maxinsuredamount, 
			double targetaccountvalue, double precision, Accountvaluedata[] acvaluedata, Productinvprofile prodprofile){
		Mainvaluedata maindata;
		// System.arraycopy on an object array copies references, so these two arrays share their
		// row objects with acvaluedata. Any field written through them also changes the caller's
		// rows.
		Accountvaluedata[] tempaccountvaluedata = new Accountvaluedata[acvaluedata.length];
		System.arraycopy(acvaluedata, 0, tempaccountvaluedata, 0, acvaluedata.length);
		Accountvaluedata[] minaccountvaluedata = new Accountvaluedata[acvaluedata.length];
		System.arraycopy(acvaluedata, 0, minaccountvaluedata, 0, acvaluedata.length);
		// Besides returning the found insured amount and target amount, goalseek writes
		// targetamount into every caller row on each trial.
		maindata = goalseek(mininsuredamount, maxinsuredamount, targetaccountvalue, precision, acvaluedata, prodprofile);
		Illusresult illr = new Illusresult();
		illr.targetamount = maindata.targetamount;
		illr.insuranceamount = maindata.insuredamount;
		// Stamps the found insured amount on the shared rows before the minimum-premium call reads
		// them.
		for(int i = 0;i < acvaluedata.length;i ++){
			minaccountvaluedata[i].insuredamount = illr.insuranceamount;
		}
		illr.minimumpremium = Minimumpremiumdata.getMinimumpremium(0, 20000, 0, 1, minaccountvaluedata, prodprofile); 
		Growthcase[] g1, g2, g3;
		// The three passes differ only in netgrowthrate: compgrowthrate1, then compgrowthrate2,
		// then investmentprofilerate. Because the rows are shared, the caller's rows keep
		// investmentprofilerate after this method returns.
		for(int i = 0;i < acvaluedata.length;i ++){
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.compgrowthrate1;
		}
		g1 = calculategeneralaccountvalue(tempaccountvaluedata, maindata);
		for(int i = 0;i < acvaluedata.length;i ++){
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.compgrowthrate2;
		}
		g2 = calculategeneralaccountvalue(tempaccountvaluedata, maindata);
		for(int i = 0;i < acvaluedata.length;i ++){
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.investmentprofilerate;
		}
		g3 = calculategeneralaccountvalue(tempaccountvaluedata, maindata);		
		Illusdata[] illdata = new Illusdata[acvaluedata.length];
		// Each illustration row copies sno, age and the row's own premiumamount. Its scenarios are
		// copied into fresh Growthcase objects in the order g1, g2, g3.
		for(int i = 0;i < acvaluedata.length;i ++){
			illdata[i] = new Illusdata();
			illdata[i].sno = acvaluedata[i].sno;
			illdata[i].age = acvaluedata[i].age;
			illdata[i].premium = acvaluedata[i].premiumamount;
			illdata[i].numscenarios = 3;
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
	
	/**
	 * Follows the same flow as getInsuredamount, except that the search bisects a level premium.
	 * contributionperiod only limits which periods pay commission during that search.
	 */
	public static Illusresult getPremiumamount(double minpremiumamount, double maxpremiumamount,
			double targetaccountvalue, double precision,
			Accountvaluedata[] acvaluedata, Productinvprofile prodprofile, int contributionperiod){
		Mainvaluedata maindata;
		Accountvaluedata[] tempaccountvaluedata = new Accountvaluedata[acvaluedata.length];
		System.arraycopy(acvaluedata, 0, tempaccountvaluedata, 0, acvaluedata.length);
		Accountvaluedata[] minaccountvaluedata = new Accountvaluedata[acvaluedata.length];
		System.arraycopy(acvaluedata, 0, minaccountvaluedata, 0, acvaluedata.length);
		// goalseekpremium stores the found premium in maindata.premiumamount. The fields read just
		// below are targetamount and insuredamount.
		maindata = goalseekpremium(minpremiumamount, maxpremiumamount, targetaccountvalue, precision, acvaluedata, contributionperiod, prodprofile);
		Illusresult illr = new Illusresult();
		illr.targetamount = maindata.targetamount;
		illr.insuranceamount = maindata.insuredamount;
		for(int i = 0;i < acvaluedata.length;i ++){
			minaccountvaluedata[i].insuredamount = illr.insuranceamount;
		}
		illr.minimumpremium = Minimumpremiumdata.getMinimumpremium(0, 20000, 0, 1, minaccountvaluedata, prodprofile); 
		Growthcase[] g1, g2, g3;
		for(int i = 0;i < acvaluedata.length;i ++){
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.compgrowthrate1;
		}
		g1 = calculategeneralaccountvalue(tempaccountvaluedata, maindata);
		for(int i = 0;i < acvaluedata.length;i ++){
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.compgrowthrate2;
		}
		g2 = calculategeneralaccountvalue(tempaccountvaluedata, maindata);
		for(int i = 0;i < acvaluedata.length;i ++){
			tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
			tempaccountvaluedata[i].targetamount = illr.targetamount;
			tempaccountvaluedata[i].netgrowthrate = prodprofile.investmentprofilerate;
		}
		g3 = calculategeneralaccountvalue(tempaccountvaluedata, maindata);		
		Illusdata[] illdata = new Illusdata[acvaluedata.length];
		for(int i = 0;i < acvaluedata.length;i ++){
			illdata[i] = new Illusdata();
			illdata[i].sno = acvaluedata[i].sno;
			illdata[i].age = acvaluedata[i].age;
			illdata[i].premium = acvaluedata[i].premiumamount;
			illdata[i].numscenarios = 3;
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

	/**
	 * Recursive bisection over [mininsuredamount, maxinsuredamount], with no depth limit. Each
	 * call halves the interval, and recursion stops only when a midpoint's final account value
	 * falls strictly inside the band.
	 */
	private static Mainvaluedata goalseek(double mininsuredamount, double maxinsuredamount,
			double targetaccountvalue, double precision,
			Accountvaluedata[] acvaluedata, Productinvprofile prodprofile){
		Mainvaluedata maindata;
		// Example: with bounds 0 and 200000 the first trial is 100000. If the search goes up, the
		// next call works on [100000, 200000] and tries 150000.
		double midinsuredamount = (maxinsuredamount + mininsuredamount) / 2;
		maindata = calculateaccountvalue(midinsuredamount, acvaluedata, prodprofile);
		maindata.insuredamount = midinsuredamount;
		double midaccountvalue = maindata.accountvalue;
		// The band is open on both sides. With target 5000 and precision 10, a value of 4995 is
		// accepted, but 4990 or 5010 is not.
		if ((midaccountvalue > (targetaccountvalue - precision)) && (midaccountvalue < (targetaccountvalue + precision))){
		}
		else{
			// The direction depends on whether the trial value exceeds precision itself. A value
			// above precision continues in the upper half; any other value continues in the lower
			// half.
			if (midaccountvalue > precision){
				maindata = Insurancedatamain.goalseek(midinsuredamount, maxinsuredamount,
						targetaccountvalue, precision, acvaluedata, prodprofile);
			}
			else{
				maindata = Insurancedatamain.goalseek(mininsuredamount, midinsuredamount,
						targetaccountvalue, precision, acvaluedata, prodprofile);
			}
		}		
		return maindata;
	}

	/**
	 * Bisects a level premium the same way goalseek bisects the insured amount, but with the
	 * branch reversed. Every trial re-runs the whole projection and rewrites each row's
	 * targetamount.
	 */
	private static Mainvaluedata goalseekpremium(double minpremiumamount, double maxpremiumamount,
			double targetaccountvalue, double precision,
			Accountvaluedata[] acvaluedata, int contributionperiod, Productinvprofile prodprofile){
		Mainvaluedata maindata;
		double midpremiumamount = (maxpremiumamount + minpremiumamount) / 2;
		maindata = calculateaccountvaluepremium(midpremiumamount, acvaluedata, contributionperiod, prodprofile);
		maindata.premiumamount = midpremiumamount;
		double midaccountvalue = maindata.accountvalue;
		if ((midaccountvalue > (targetaccountvalue - precision)) && (midaccountvalue < (targetaccountvalue + precision))){
		}
		else{
			// A trial value below precision moves the search to the upper half. Otherwise the
			// search moves to the lower half.
			if (midaccountvalue < precision){
				maindata = Insurancedatamain.goalseekpremium(midpremiumamount, maxpremiumamount,
						targetaccountvalue, precision, acvaluedata, contributionperiod, prodprofile);
			}
			else{
				maindata = Insurancedatamain.goalseekpremium(minpremiumamount, midpremiumamount,
						targetaccountvalue, precision, acvaluedata, contributionperiod, prodprofile);
			}
		}		
		return maindata;
	}
	
	
	/**
	 * Projects every period with a trial insured amount in place of each row's own. It returns the
	 * final account value and the target amount, and writes the target amount into each row.
	 */
	private static Mainvaluedata calculateaccountvalue(double insuredamount, 
			Accountvaluedata[] acvaluedata, Productinvprofile prodprofile){
		Mainvaluedata maindata = new Mainvaluedata();
		double accountvalue = 0;
		int i;
		double targetamount;
		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];
		for(i = 0;i < acvaluedata.length;i ++){
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			// Every row's copy gets the first row's loadchargepercent, not its own.
			targetvaluedata[i].loadchargepercent = acvaluedata[0].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = insuredamount;
		}
		// The target amount is computed once and then reused for every period's commission.
		targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		maindata.targetamount = targetamount;
		for(i = 0;i < acvaluedata.length;i ++){
			double commissionamount = 0;
			double excesscommissionamount = 0;
			// Example: premium 1100, premiumreserve 0.1 and loadchargepercent 0.05 give
			// adjustedpremium 1000 and loadcharge 50.
			double loadcharge = acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve)) *
								  acvaluedata[i].loadchargepercent;
			double adjustedpremium = acvaluedata[i].premiumamount / (1 + acvaluedata[i].premiumreserve);
			
			// Commission is charged only in periods with a positive premium. Example: target 800
			// at commissionpercentvalue 0.1 gives 80; adjusted 1000 exceeds target by 200, and at
			// excesspercentvalue 0.02 that adds 4, for 84.
			if(acvaluedata[i].premiumamount > 0){
				commissionamount = targetamount * acvaluedata[i].commissionpercentvalue;
				if((adjustedpremium - targetamount) > 0){
					excesscommissionamount = (adjustedpremium - targetamount) * acvaluedata[i].excesspercentvalue;
				}
				commissionamount += excesscommissionamount;	
 			}
			// The charge is per thousand of the gap between the insured amount and the running
			// account value. Example: insured 100000, account value 0, mortality 1, with no
			// activity, overage or illness loading, gives 100.
			double costofinsurance = (insuredamount - accountvalue) * (1 / 1000.0) *
									((acvaluedata[i].mortalityrate *
									(1 + acvaluedata[i].activityrisk) *
									(1 + acvaluedata[i].targetoverage)) + 
									acvaluedata[i].illnessrisk);
			// The new account value is the net premium plus the prior value, minus load, monthly
			// fee, commission and cost of insurance, grown by one period. With the numbers above,
			// a fee of 10 and growth of 0.05 give 1.05 × 756 = 793.8.
			accountvalue = 	(1 + acvaluedata[i].netgrowthrate) *
							((acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve))) + 
							accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
							commissionamount - costofinsurance);
			acvaluedata[i].targetamount = targetamount;
		}
		maindata.accountvalue = accountvalue;
		return maindata;
	}
	

	/**
	 * Projects a single trial premium applied to every period, using each row's own insured
	 * amount. The trial premium replaces each row's premiumamount in both the load and the net
	 * premium.
	 */
	private static Mainvaluedata calculateaccountvaluepremium(double premiumamount,
			Accountvaluedata[] acvaluedata, int contributionperiod, Productinvprofile prodprofile){
		Mainvaluedata maindata = new Mainvaluedata();
		double accountvalue = 0;
		int i;
		double targetamount;
		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];
		for(i = 0;i < acvaluedata.length;i ++){
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[0].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = acvaluedata[i].insuredamount;
		}
		targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		maindata.targetamount = targetamount;
		for(i = 0;i < acvaluedata.length;i ++){
			double commissionamount = 0;
			double excesscommissionamount = 0;
			double loadcharge = (1 / (1 + acvaluedata[i].premiumreserve)) * premiumamount *
								  acvaluedata[i].loadchargepercent;
			double adjustedpremium = premiumamount / (1 + acvaluedata[i].premiumreserve);
			
			// Commission is charged only while the period index is below contributionperiod; for
			// example, a period of 5 charges it in indices 0 to 4. The trial premium itself is
			// added in every period.
			if(contributionperiod > i){
				commissionamount = targetamount * acvaluedata[i].commissionpercentvalue;
				if((adjustedpremium - targetamount) > 0){
					excesscommissionamount = (adjustedpremium - targetamount) * acvaluedata[i].excesspercentvalue;
				}
				commissionamount += excesscommissionamount;	
 			}
			double costofinsurance = (acvaluedata[i].insuredamount - accountvalue) * (1 / 1000.0) *
									((acvaluedata[i].mortalityrate *
									(1 + acvaluedata[i].activityrisk) *
									(1 + acvaluedata[i].targetoverage)) + 
									acvaluedata[i].illnessrisk);
			accountvalue = 	(1 + acvaluedata[i].netgrowthrate) *
							((1 / (1 + acvaluedata[i].premiumreserve)) * premiumamount + 
							accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
							commissionamount - costofinsurance);
			acvaluedata[i].targetamount = targetamount;
		}
		maindata.accountvalue = accountvalue;
		return maindata;
	}
	
	/**
	 * Runs the same projection as calculateaccountvalue with the given insured amount. It returns
	 * only the final account value and writes nothing back to the rows.
	 */
	private static double calculateaccountvalueforother(double rideramount, double insuredamount, 
			Accountvaluedata[] acvaluedata, Productinvprofile prodprofile){
		double accountvalue = 0;
		int i;
		double targetamount;
		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];
		for(i = 0;i < acvaluedata.length;i ++){
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[0].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = acvaluedata[i].insuredamount;
		}
		targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		for(i = 0;i < acvaluedata.length;i ++){
			double commissionamount = 0;
			double excesscommissionamount = 0;
			double loadcharge = acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve)) *
								  acvaluedata[i].loadchargepercent;
			double adjustedpremium = acvaluedata[i].premiumamount / (1 + acvaluedata[i].premiumreserve);
			
			if(acvaluedata[i].premiumamount > 0){
				commissionamount = targetamount * acvaluedata[i].commissionpercentvalue;
				if((adjustedpremium - targetamount) > 0){
					excesscommissionamount = (adjustedpremium - targetamount) * acvaluedata[i].excesspercentvalue;
				}
				commissionamount += excesscommissionamount;	
 			}
			double costofinsurance = (insuredamount - accountvalue) * (1 / 1000.0) *
									((acvaluedata[i].mortalityrate *
									(1 + acvaluedata[i].activityrisk) *
									(1 + acvaluedata[i].targetoverage)) + 
									acvaluedata[i].illnessrisk);
			accountvalue = 	(1 + acvaluedata[i].netgrowthrate) *
							((acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve))) + 
							accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
							commissionamount - costofinsurance);
		}
		return accountvalue;
	}
	
	/**
	 * Projects with the given insured amount and records each period's target amount, cost of
	 * insurance and account value on the row, then returns the same array it received.
	 */
	public static Accountvaluedata[] calculateaccountvaluedata(double insuredadmount,
			Accountvaluedata[] acvaluedata, Productinvprofile prodprofile){
		double accountvalue = 0;
		int i;
		double targetamount;
		Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];
		for(i = 0;i < acvaluedata.length;i ++){
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			targetvaluedata[i].loadchargepercent = acvaluedata[0].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = acvaluedata[i].insuredamount;
		}
		targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		for(i = 0;i < acvaluedata.length;i ++){
			double commissionamount = 0;
			double excesscommissionamount = 0;
			double loadcharge = acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve)) *
								  acvaluedata[i].loadchargepercent;
			double adjustedpremium = acvaluedata[i].premiumamount / (1 + acvaluedata[i].premiumreserve);
			
			if(acvaluedata[i].premiumamount > 0){
				commissionamount = targetamount * acvaluedata[i].commissionpercentvalue;
				if((adjustedpremium - targetamount) > 0){
					excesscommissionamount = (adjustedpremium - targetamount) * acvaluedata[i].excesspercentvalue;
				}
				commissionamount += excesscommissionamount;	
 			}
			// Unlike the other projections, this charge uses mortality and target overage only,
			// without the activity and illness loadings.
			double costofinsurance = (insuredadmount - accountvalue) * (1 / 1000.0) *
									((acvaluedata[i].mortalityrate *
									(1 + acvaluedata[i].targetoverage)));
			accountvalue = 	(1 + acvaluedata[i].netgrowthrate) *
							((acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve))) + 
							accountvalue - loadcharge - acvaluedata[i].monthlyfeevalue -
							commissionamount - costofinsurance);
			acvaluedata[i].targetamount = targetamount;
			acvaluedata[i].costofinsurance = costofinsurance;
			acvaluedata[i].accountvalue = accountvalue;
		}
		return acvaluedata;
	}
	
	/**
	 * Replays the projection for one growth scenario, using the target amount from the search and
	 * each row's own insured amount and netgrowthrate. It records each period's account value and
	 * inputs without changing the rows.
	 */
	private static Growthcase[] calculategeneralaccountvalue(Accountvaluedata[] acvaluedata, Mainvaluedata maindata){
		double accountvalue = 0;
		int i;
		Growthcase[] growthdata = new Growthcase[acvaluedata.length];
		for(i = 0;i < acvaluedata.length;i ++){
			growthdata[i] = new Growthcase();
			double commissionamount = 0;
			double excesscommissionamount = 0;
			// Here the load and the premium added each period use the full premium, with no
			// premiumreserve division.
			double loadcharge = acvaluedata[i].premiumamount * 
								  acvaluedata[i].loadchargepercent;
			double adjustedpremium = acvaluedata[i].premiumamount;
			if(acvaluedata[i].premiumamount > 0){
				commissionamount = maindata.targetamount * acvaluedata[i].commissionpercentvalue;
				if((adjustedpremium - maindata.targetamount) > 0){
					// Once the full premium exceeds the target, the excess commission is taken on
					// premium/(1+premiumreserve) minus the target.
					excesscommissionamount = ((adjustedpremium / (1 + acvaluedata[i].premiumreserve)) - maindata.targetamount) * acvaluedata[i].excesspercentvalue;
				}
				commissionamount += excesscommissionamount;	
 			}
			double costofinsurance = (acvaluedata[i].insuredamount - accountvalue) * (1 / 1000.0) * 
									((acvaluedata[i].mortalityrate * 
									(1 + acvaluedata[i].activityrisk) * 
									(1 + acvaluedata[i].targetoverage)) + 
									acvaluedata[i].illnessrisk);//convert percentage to value
			accountvalue = 	(1 + acvaluedata[i].netgrowthrate) * 
							(acvaluedata[i].premiumamount + accountvalue - 
							loadcharge - acvaluedata[i].monthlyfeevalue - 
							commissionamount - costofinsurance);
			growthdata[i].Accountvalue = accountvalue;
			growthdata[i].Growthrate = acvaluedata[i].netgrowthrate;
			growthdata[i].Insuredamount = acvaluedata[i].insuredamount;
			// The resulting value is always set to 0 in every scenario row.
			growthdata[i].Rescatevalue = 0;
		}
		return growthdata;
	}
}
