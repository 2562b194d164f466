/*
 * Finds insurance plan amounts by bisection: each search picks the midpoint of an interval, stores
 * it on the assumed data, projects the account value year by year with calculateAccountvalue and
 * recurses into the half that moves the projection toward its goal. The entry points
 * calculateInsuredamount, calculatePremiumamount and calculateNinguna price the enabled riders in
 * the order ADB, term, OIR, then run their main search and finish with the minimum premium search,
 * copying results onto the assumed and main data. Searches share the static counter
 * numexecutiontimes, which is reset to 0 before each search. goalseek returns the result object it
 * is given, so successive searches fill in one object.
 */
package stl.complete.statetrust.BLInsurance;

import java.util.HashMap;

import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.Login;

/**
 * Every method here is static, so results flow only through the IMainInsuranceData, IAssumeddata
 * and IResultData objects passed in, plus the shared step counter below.
 */
public class IAccountvalue extends Login {
	
	/**
	 * Names what a search or projection solves for. calculateAccountvalue picks its projection
	 * branch from it, and goalseek picks which field of the assumed and result data to set. In
	 * this class VERIFY is never searched; it projects the account value from the per-year amounts
	 * held by insmaindata and serves as a goal or a check. VARPLANINFO and ILLUSTRATION have no
	 * branch in this class.
	 */
	public enum AVCALCULATETYPES
	{
	    INSUREDAMOUNT(1),
	    PREMIUMAMOUNT(2),
	    VERIFY(3),
	    TARGETAMOUNT(4),
	    MINIMUMPREMIUM(5),
	    VARPLANINFO(6),
	    ILLUSTRATION(7),
	    RIDERADB(8),
	    RIDERACDB(9),
	    RIDERTERM(10),
	    RIDERCI(11),
	    RIDEROIR(12);
		
        /**
         * Lookup from numeric code to constant, filled by the constructor as each constant is
         * created. The field has no initializer, so the map created on the first constructor call
         * keeps every later entry.
         */
        private static HashMap<Integer,AVCALCULATETYPES> mappings;
        private int intValue;
		
		/**
		 * Creates the map on first use under a lock on the enum class, checking for null again
		 * inside the lock so only one map is made. Constants are built during class
		 * initialization, so all of them land in this one map.
		 */
		private static HashMap<Integer,AVCALCULATETYPES> getMappings() {
            if (mappings == null) {
                synchronized (AVCALCULATETYPES.class) {
                    if (mappings == null) {
                        mappings = new HashMap<Integer,AVCALCULATETYPES>();
                    }
                }
            }
	        return mappings;
	    }
		
		/**
		 * Registers each constant under its number, so forValue(7) returns ILLUSTRATION. If two
		 * constants shared a number, the later one would replace the earlier in the map.
		 */
		AVCALCULATETYPES(int value){
			intValue = value;
			getMappings().put(value, this); 
		}
		
		public int getValue(){
			return intValue;
		}
		
		/**
		 * Returns the constant for a numeric code, or null when no constant has that code, as
		 * HashMap.get does for a missing key.
		 */
		public static AVCALCULATETYPES forValue(int value){
			return getMappings().get(value);
		}
	}
	
	/**
	 * Step counter shared by every search. goalseek and goalseekningunatarget add 1 per recursive
	 * step and loosen the tolerance or give up after more than 150 steps, so each caller sets it
	 * to 0 before starting a search. Because it is static, all calls running at the same time
	 * share one counter.
	 */
	private static int numexecutiontimes = 0;

	/**
	 * Solves for the insured amount, then settles the target amount and the minimum premium. Rider
	 * costs are searched first, and the insured amount search runs a nested target search for each
	 * guess. Afterward the insured amount is capped for ages up to insuranceunderage. With
	 * variable premiums on, the target is lowered to the variable-premium target when that is
	 * smaller. If the insured amount search fails, the method returns early with impossible set.
	 */
	public static IResultData calculateInsuredamount(IMainInsuranceData insmaindata, IAssumeddata asdata) 
	{	 
		//result data
		IResultData resdata1 = new IResultData();
		// resdata1 is the result object handed to the searches. goalseek returns the object it was
		// given, so after each search resdata refers to resdata1 as well, unless a search threw
		// and returned null.
		IResultData resdata;
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the additional death benefit rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.rideradbcode == 'Y') 
		{
		    // Each rider cost is bisected over 0 to the product's rule maximum. If the cost ends
		    // within 1 of either end, goalseek flags the result impossible, but only the cost
		    // field is copied here.
		    numexecutiontimes = 0;
			double gsmaxadbcost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ADB_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDERADB, 0, gsmaxadbcost, resdata1, 0, gsmaxadbcost);
		    // Records the found cost on both the assumed and the main data, so the later searches
		    // and the caller see it.
		    asdata.rideradbcost = resdata.rideradbcost;
		    insmaindata.rideradbcost = asdata.rideradbcost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the term rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.ridertermcode == 'Y') 
		{
		    numexecutiontimes = 0;
		    // The term rider search runs after the ADB one. When the ADB rider is on, its
		    // projection adds the ADB rider's yearly account data.
		    double gsmaxtermcost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_TERM_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDERTERM, 0, gsmaxtermcost, resdata1, 0, gsmaxtermcost);
		    asdata.ridertermcost = resdata.ridertermcost;
		    insmaindata.ridertermcost = asdata.ridertermcost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the OIR rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.rideroircode == 'Y') 
		{
		    numexecutiontimes = 0;
		    // The OIR search runs last among the riders. Its projection draws on the term rider's
		    // account data, or on the ADB rider's when only that rider is on.
		    double gsmaxoircost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_OIR_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDEROIR, 0, gsmaxoircost, resdata1, 0, gsmaxoircost);
		    asdata.rideroircost = resdata.rideroircost;
		    insmaindata.rideroircost = asdata.rideroircost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Death benefits
		//------------------------------------------------------------------------------------------------------------------------------------
		numexecutiontimes = 0;
		// Bisects the insured amount between GSMinimuminsuredamount and GSMaximuminsuredamount
		// until the projection meets getTargetaccountvalue(). Without an opening balance, each
		// guess also runs a nested target search, which writes resdata.targetamount; the else
		// branch below reads that value.
		resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.INSUREDAMOUNT, insmaindata.GSMinimuminsuredamount, insmaindata.GSMaximuminsuredamount, resdata1, insmaindata.GSMinimuminsuredamount, insmaindata.GSMaximuminsuredamount);
		// Check limits
		if (resdata.impossible)
		{
		    return resdata;
		}
		// Without an opening balance the target amount comes from a search; with one, the stored
		// calctargetamount is reused.
		if (!insmaindata.isOpeningbalance)
		{
		    // Limit the insured amount within the under-age range and recalculate the target amount
		    if (insmaindata.age <= insmaindata.insuranceunderage && resdata.insuredamount > insmaindata.insuranceunderageinsuredamount)
		    {
		    	// Example: age 10, insuranceunderage 12, search result 300000 and cap 200000. The
		    	// insured amount becomes 200000, so the target found with 300000 no longer fits
		    	// and is searched again for the capped amount.
		    	asdata.insuredamount = insmaindata.insuranceunderageinsuredamount;
		        // establish insurance
		    	insmaindata.calcinsuredamount = insmaindata.insuranceunderageinsuredamount;
		    	insmaindata.insuredamount = insmaindata.calcinsuredamount;
		        //------------------------------------------------------------------------------------------------------------------------------------
		        // Calculation target amount
		        //------------------------------------------------------------------------------------------------------------------------------------
		        numexecutiontimes = 0;
		        // goalseekningunatarget sets asdata.targetamount to each guess and leaves the last
		        // guess there. That is why the next lines read the target from asdata instead of
		        // from resdata.
		        resdata = goalseekningunatarget(insmaindata, asdata, AVCALCULATETYPES.TARGETAMOUNT, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount, resdata, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount);
		        // Calculate account value
		        asdata.calculatenow = 'V';
		        // The search just run left calculatenow at 'T'. Setting it to 'V' first makes the
		        // VERIFY check run to Maxageforninguna and credit the full premium instead of the
		        // premium net of the reserve.
		        resdata1.targetamount = asdata.targetamount;
		        resdata.targetamount = asdata.targetamount;
		        insmaindata.calctargetamount = asdata.targetamount;
		        // Checks the capped plan: a projected value below -precision at the end of the
		        // VERIFY horizon marks it impossible, but the amounts found are still returned.
		        double midaccountvalue = calculateAccountvalue(insmaindata, asdata, AVCALCULATETYPES.VERIFY);
		        if (midaccountvalue < 0 - insmaindata.getPrecision())
		        {
		            resdata.impossible = true;
		        }
		        if (insmaindata.varpremiumcode == 'Y') 
		        {
		            // The search runs on a copy because goalseekningunatarget overwrites
		            // targetamount and calculatenow on the object it gets. asdata keeps the
		            // fixed-premium target for the comparison that follows.
		            IAssumeddata tempasdata = new IAssumeddata();
		            tempasdata.calculatenow = asdata.calculatenow;
		            tempasdata.insuredamount = asdata.insuredamount;
		            tempasdata.minimumpremium = asdata.minimumpremium;
		            tempasdata.premiumamount = asdata.premiumamount;
		            tempasdata.rideracdbcost = asdata.rideracdbcost;
		            tempasdata.rideradbcost = asdata.rideradbcost;
		            tempasdata.ridercicost = asdata.ridercicost;
		            tempasdata.rideroircost = asdata.rideroircost;
		            tempasdata.ridertermcost = asdata.ridertermcost;
		            tempasdata.targetamount = asdata.targetamount;
		            tempasdata.useassumedinsurance = asdata.useassumedinsurance;
		            resdata = goalseekningunatarget(insmaindata, tempasdata, AVCALCULATETYPES.TARGETAMOUNT, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount, resdata, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount);
		            insmaindata.targetamountvariable = asdata.targetamountvariable;
		            resdata.targetamountvariable = asdata.targetamountvariable;
		            // The lower the value of the target distribution or fixed variable
		            if (asdata.targetamount > asdata.targetamountvariable)
		            {
		                asdata.targetamount = asdata.targetamountvariable;
		                resdata.targetamount = asdata.targetamountvariable;
		                insmaindata.calctargetamount = asdata.targetamountvariable;
		            }
		        }
		    } 
		    else {
		        // The insured amount search fixed both values: the insured amount is its result,
		        // and the target comes from the nested target search of its final guess.
		        insmaindata.calctargetamount = resdata.targetamount;
		        insmaindata.calcinsuredamount = resdata.insuredamount;
		        asdata.targetamount = resdata.targetamount;
		        asdata.insuredamount = resdata.insuredamount;
		        //------------------------------------------------------------------------------------------------------------------------------------
		        // Calculate the variable amount of the premiums
		        //------------------------------------------------------------------------------------------------------------------------------------
		        if (insmaindata.varpremiumcode == 'Y') 
		        {
		            // Copy passed to calculateTargetamountvariable, whose insured amount search
		            // overwrites insuredamount and targetamount on the object it receives. asdata
		            // keeps the values of the fixed-premium plan.
		            IAssumeddata tempasdata = new IAssumeddata();
		            tempasdata.calculatenow = asdata.calculatenow;
		            tempasdata.insuredamount = asdata.insuredamount;
		            tempasdata.minimumpremium = asdata.minimumpremium;
		            tempasdata.premiumamount = asdata.premiumamount;
		            tempasdata.rideracdbcost = asdata.rideracdbcost;
		            tempasdata.rideradbcost = asdata.rideradbcost;
		            tempasdata.ridercicost = asdata.ridercicost;
		            tempasdata.rideroircost = asdata.rideroircost;
		            tempasdata.ridertermcost = asdata.ridertermcost;
		            tempasdata.targetamount = asdata.targetamount;
		            tempasdata.useassumedinsurance = asdata.useassumedinsurance;
		            //Calculate variable
		            asdata.targetamountvariable = calculateTargetamountvariable(insmaindata, tempasdata);
		            insmaindata.targetamountvariable = asdata.targetamountvariable;
		            resdata.targetamountvariable = asdata.targetamountvariable;
		            // The lower value
		            if (asdata.targetamount > asdata.targetamountvariable)
		            {
		                // Keeps the smaller target. Example: a fixed target of 1500 and a variable
		                // target of 1200 set all three objects to 1200, while 1000 and 1200 keep
		                // 1000. An impossible variable search returns 0, which this rule then
		                // takes as the target whenever the fixed target is positive.
		                asdata.targetamount = asdata.targetamountvariable;
		                resdata.targetamount = asdata.targetamountvariable;
		                insmaindata.calctargetamount = asdata.targetamountvariable;
		            }
		            else
		            {
		                resdata.targetamount = asdata.targetamount;
		                insmaindata.calctargetamount = asdata.targetamount;
		            }
		        }
		    }

		}
		else {
		    //------------------------------------------------------------------------------------------------------------------------------------
		    // Verify if benefit below the range of age
		    //------------------------------------------------------------------------------------------------------------------------------------
		    if (insmaindata.age <= insmaindata.insuranceunderage && resdata.insuredamount > insmaindata.insuranceunderageinsuredamount)
		    {
		    	// With an opening balance the cap works the same way, but no target search runs:
		    	// the stored calctargetamount is kept and only verified.
		    	asdata.insuredamount = insmaindata.insuranceunderageinsuredamount;
		        // establish insurance
		    	insmaindata.calcinsuredamount = insmaindata.insuranceunderageinsuredamount;
		    	insmaindata.insuredamount = insmaindata.calcinsuredamount;
		        //------------------------------------------------------------------------------------------------------------------------------------
		        // Target amount from the opening balance
		        //------------------------------------------------------------------------------------------------------------------------------------
		        numexecutiontimes = 0;
		        // numexecutiontimes is reset although no search follows in this branch; the stored
		        // target goes onto asdata and the result unchanged.
		        asdata.targetamount = insmaindata.calctargetamount;
		        asdata.calculatenow = 'V';
		        resdata1.targetamount = asdata.targetamount;
		        resdata.targetamount = asdata.targetamount;
		        double midaccountvalue = calculateAccountvalue(insmaindata, asdata, AVCALCULATETYPES.VERIFY);
		        if (midaccountvalue < 0 - insmaindata.getPrecision())
		        {
		            resdata.impossible = true;
		        }
		        if (insmaindata.varpremiumcode == 'Y') 
		        {
		        	IAssumeddata tempasdata = new IAssumeddata();
	                tempasdata.calculatenow = asdata.calculatenow;
	                tempasdata.insuredamount = asdata.insuredamount;
	                tempasdata.minimumpremium = asdata.minimumpremium;
	                tempasdata.premiumamount = asdata.premiumamount;
	                tempasdata.rideracdbcost = asdata.rideracdbcost;
	                tempasdata.rideradbcost = asdata.rideradbcost;
	                tempasdata.ridercicost = asdata.ridercicost;
	                tempasdata.rideroircost = asdata.rideroircost;
	                tempasdata.ridertermcost = asdata.ridertermcost;
	                tempasdata.targetamount = asdata.targetamount;
	                tempasdata.useassumedinsurance = asdata.useassumedinsurance;
		            // With an opening balance the variable target is not searched; it is set equal
		            // to the stored target amount.
		            insmaindata.targetamountvariable = insmaindata.getCalctargetamount();
		            resdata.targetamountvariable = insmaindata.getCalctargetamount();
		        }
		    }
		    else {
		    	// Pairs the searched insured amount with the stored target. During the insured
		    	// amount search every guess already used this stored target, because goalseek
		    	// takes calctargetamount when there is an opening balance.
		    	insmaindata.calcinsuredamount = resdata.insuredamount;
		        asdata.targetamount = insmaindata.calctargetamount;
		        asdata.insuredamount = resdata.insuredamount;
		        //------------------------------------------------------------------------------------------------------------------------------------
		        // Calculate the variable amount of the premiums
		        //------------------------------------------------------------------------------------------------------------------------------------
		        if (insmaindata.varpremiumcode == 'Y') 
		        {
		        	IAssumeddata tempasdata = new IAssumeddata();
	                tempasdata.calculatenow = asdata.calculatenow;
	                tempasdata.insuredamount = asdata.insuredamount;
	                tempasdata.minimumpremium = asdata.minimumpremium;
	                tempasdata.premiumamount = asdata.premiumamount;
	                tempasdata.rideracdbcost = asdata.rideracdbcost;
	                tempasdata.rideradbcost = asdata.rideradbcost;
	                tempasdata.ridercicost = asdata.ridercicost;
	                tempasdata.rideroircost = asdata.rideroircost;
	                tempasdata.ridertermcost = asdata.ridertermcost;
	                tempasdata.targetamount = asdata.targetamount;
	                tempasdata.useassumedinsurance = asdata.useassumedinsurance;
		        }
		    }
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// minimum premium amount allowed
		//------------------------------------------------------------------------------------------------------------------------------------
		if (!insmaindata.isOpeningbalance) 
		{
		    // The minimum premium search finds the premium that, paid for
		    // GSMinimumcontributionperiod - 1 years, leaves a zero account value at the end of
		    // that period. With an opening balance the stored value is reused instead.
		    numexecutiontimes = 0;
		    // Passes resdata1 again, so the returned object carries the minimum premium together
		    // with the fields that earlier searches wrote into it.
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.MINIMUMPREMIUM, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount, resdata1, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount);
		    insmaindata.calcminimumpremium = resdata.minimumpremium;
		}
		else {
		    resdata.minimumpremium = insmaindata.calcminimumpremium ;
		}
		return resdata;
	}

	/**
	 * Derives the target amount that goes with the variable premiums. It runs the insured amount
	 * search and returns the target that the nested target search wrote into the shared result, or
	 * 0 when the search is impossible. fortargetcalculation is 'Y' only while the search runs and
	 * is set back to 'N' afterward. The asdata passed in has its insuredamount and targetamount
	 * overwritten, which is why callers pass a copy.
	 */
	public static double calculateTargetamountvariable(IMainInsuranceData insmaindata, IAssumeddata asdata) 
	{
		IResultData resdata1 = new IResultData();
		IResultData resdata;
		//------------------------------------------------------------------------------------------------------------------------------------
		// Death benefits
		//------------------------------------------------------------------------------------------------------------------------------------
		numexecutiontimes = 0;
		insmaindata.fortargetcalculation = 'Y';
		resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.INSUREDAMOUNT, insmaindata.GSMinimuminsuredamount, insmaindata.GSMaximuminsuredamount, resdata1, insmaindata.GSMinimuminsuredamount, insmaindata.GSMaximuminsuredamount);
		insmaindata.fortargetcalculation = 'N';
		// Check limits
		return resdata.impossible ? 0 : resdata.targetamount;
	}

	/**
	 * Solves for the base premium. It prices the enabled riders, fixes the target amount
	 * (searched, or the stored one with an opening balance), then bisects the premium between the
	 * GS premium limits until the projection meets getTargetaccountvalue(). The yearly premium
	 * then adds the rider costs, and the minimum premium search follows. If the premium search
	 * fails, the method returns with impossible set before any yearly premium is stored.
	 */
	public static IResultData calculatePremiumamount(IMainInsuranceData insmaindata, IAssumeddata asdata) 
	{
		//result data
		IResultData resdata1 = new IResultData();
		IResultData resdata;
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the additional death benefit rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.rideradbcode == 'Y') 
		{
		    numexecutiontimes = 0;
		    double gsmaxadbcost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ADB_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDERADB, 0, gsmaxadbcost, resdata1, 0, gsmaxadbcost);
		    asdata.rideradbcost = resdata.rideradbcost;
		    insmaindata.rideradbcost = asdata.rideradbcost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the term rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.ridertermcode == 'Y')
		{
		    numexecutiontimes = 0;
		    double gsmaxtermcost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_TERM_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDERTERM, 0, gsmaxtermcost, resdata1, 0, gsmaxtermcost);
		    asdata.ridertermcost = resdata.ridertermcost;
		    insmaindata.ridertermcost = asdata.ridertermcost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the OIR rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.rideroircode == 'Y')
		{
		    numexecutiontimes = 0;
		    double gsmaxoircost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_OIR_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDEROIR, 0, gsmaxoircost, resdata1, 0, gsmaxoircost);
		    asdata.rideroircost = resdata.rideroircost;
		    insmaindata.rideroircost = asdata.rideroircost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Target amount calculation
		//------------------------------------------------------------------------------------------------------------------------------------
		if (!insmaindata.isOpeningbalance)
		{
		    numexecutiontimes = 0;
		    // The target is found with goalseek here, so the TARGETAMOUNT projection is matched
		    // against getTargetaccountvalue() instead of against a VERIFY projection as in
		    // goalseekningunatarget.
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.TARGETAMOUNT, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount, resdata1, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount);
		    insmaindata.calctargetamount = resdata.targetamount;
		    asdata.targetamount = resdata.targetamount;
		    // The target is set on asdata, which the premium projection uses to charge commission,
		    // and on resdata1, so the caller gets it back with the premium.
		    resdata1.targetamount = resdata.targetamount;
		}
		else {
		    asdata.targetamount = insmaindata.calctargetamount;
		    resdata1.targetamount = insmaindata.calctargetamount;
		}
		// Premium amount
		resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.PREMIUMAMOUNT, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount, resdata1, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount);
		// Check limits
		if (resdata.impossible)
		{
		    return resdata;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Yearly premium including the riders
		//------------------------------------------------------------------------------------------------------------------------------------
		insmaindata.calcyearlypremium = resdata.premiumamount + asdata.rideracdbcost + asdata.rideradbcost + asdata.ridertermcost + asdata.rideroircost;
		// Example: base premium 1000 with ACDB 0, ADB 50, term 120 and OIR 30 gives 1200 on both
		// the main and assumed data. This method never searches the ACDB cost, so the value
		// already on asdata is added. premiumcost keeps the base 1000.
		asdata.premiumamount = resdata.premiumamount + asdata.rideracdbcost + asdata.rideradbcost + asdata.ridertermcost + asdata.rideroircost;
		insmaindata.premiumcost = resdata.premiumamount;
		//------------------------------------------------------------------------------------------------------------------------------------
		// Minimum premium amount allowed
		//------------------------------------------------------------------------------------------------------------------------------------
		if (!insmaindata.isOpeningbalance)
		{
		    numexecutiontimes = 0;
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.MINIMUMPREMIUM, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount, resdata1, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount);
		}
		else {
		    // With an opening balance the stored minimum premium is only placed on asdata. resdata
		    // keeps whatever minimumpremium it already held.
		    asdata.minimumpremium = insmaindata.calcminimumpremium;
		}
		return resdata;
	}

	/**
	 * Solves for the target amount alone, using the per-year insured and premium amounts that
	 * insmaindata already holds. It prices the enabled riders, finds the target with
	 * goalseekningunatarget (or reuses the stored one with an opening balance), and lowers it to
	 * the variable-premium target when that is smaller. It then verifies the plan and searches the
	 * minimum premium. A verified account value at or below -precision returns impossible before
	 * the minimum premium search.
	 */
	public static IResultData calculateNinguna(IMainInsuranceData insmaindata, IAssumeddata asdata) 
	{
		//result data
		IResultData resdata1 = new IResultData();
		// Unlike in the other entry points, resdata starts as its own object, because
		// goalseekningunatarget writes into resdata. When a rider is on, resdata becomes resdata1
		// after that rider's search.
		IResultData resdata = new IResultData();
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the additional death benefit rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.rideradbcode == 'Y') 
		{
		    numexecutiontimes = 0;
		    double gsmaxadbcost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ADB_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDERADB, 0, gsmaxadbcost, resdata1, 0, gsmaxadbcost);
		    asdata.rideradbcost = resdata.rideradbcost;
		    insmaindata.rideradbcost = asdata.rideradbcost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the term rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.ridertermcode == 'Y') 
		{
		    numexecutiontimes = 0;
		    double gsmaxtermcost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_TERM_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDERTERM, 0, gsmaxtermcost, resdata1, 0, gsmaxtermcost);
		    asdata.ridertermcost = resdata.ridertermcost;
		    insmaindata.ridertermcost = asdata.ridertermcost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Cost of the OIR rider
		//------------------------------------------------------------------------------------------------------------------------------------
		if (insmaindata.rideroircode == 'Y') 
		{
		    numexecutiontimes = 0;
		    double gsmaxoircost = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_OIR_COST, insmaindata.productcode);
		    resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.RIDEROIR, 0, gsmaxoircost, resdata1, 0, gsmaxoircost);
		    asdata.rideroircost = resdata.rideroircost;
		    insmaindata.rideroircost = asdata.rideroircost;
		}
		//------------------------------------------------------------------------------------------------------------------------------------
		// Target amount calculation
		//------------------------------------------------------------------------------------------------------------------------------------
		if (!insmaindata.isOpeningbalance) 
		{
		    numexecutiontimes = 0;
		    // With useassumedinsurance false, the TARGETAMOUNT projection takes per-year insured
		    // amounts from getVarInsuredamount when calculatetypecode is VERIFY, the same amounts
		    // the VERIFY projection uses.
		    asdata.useassumedinsurance = false;
		    // Bisects the target until the TARGETAMOUNT projection matches the VERIFY projection
		    // for the same guess. The found target is left in asdata.targetamount, which the
		    // following lines copy out.
		    resdata = goalseekningunatarget(insmaindata, asdata, AVCALCULATETYPES.TARGETAMOUNT, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount, resdata, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount);
		    if (resdata.impossible)
		    {
		        return resdata;
		    }
		    // Calculate account value
		    asdata.calculatenow = 'V';
		    resdata1.targetamount = asdata.targetamount;
		    resdata.targetamount = asdata.targetamount;
		    insmaindata.calctargetamount = asdata.targetamount;
		    if (insmaindata.varpremiumcode == 'Y')
		    {
		        // Calculate the variable premium amount
		        numexecutiontimes = 0;
		        IAssumeddata tempasdata = new IAssumeddata();
                tempasdata.calculatenow = asdata.calculatenow;
                tempasdata.insuredamount = asdata.insuredamount;
                tempasdata.minimumpremium = asdata.minimumpremium;
                tempasdata.premiumamount = asdata.premiumamount;
                tempasdata.rideracdbcost = asdata.rideracdbcost;
                tempasdata.rideradbcost = asdata.rideradbcost;
                tempasdata.ridercicost = asdata.ridercicost;
                tempasdata.rideroircost = asdata.rideroircost;
                tempasdata.ridertermcost = asdata.ridertermcost;
                tempasdata.targetamount = asdata.targetamount;
                tempasdata.useassumedinsurance = asdata.useassumedinsurance;
		        // fortargetcalculation is 'Y' only while the variable target is searched on the
		        // copy. The copy's final targetamount is taken as the variable target.
		        insmaindata.fortargetcalculation = 'Y';
		        resdata = goalseekningunatarget(insmaindata, tempasdata, AVCALCULATETYPES.TARGETAMOUNT, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount, resdata, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount);
		        insmaindata.fortargetcalculation = 'N';
		        insmaindata.targetamountvariable = tempasdata.targetamount;
		        resdata.targetamountvariable = tempasdata.targetamount;
		        asdata.targetamountvariable = tempasdata.targetamount;
		        // Recalculate the target amount you "can pay"
		        if (asdata.targetamount > asdata.targetamountvariable)
		        {
		            asdata.targetamount = asdata.targetamountvariable;
		            resdata.targetamount = asdata.targetamountvariable;
		            insmaindata.calctargetamount = asdata.targetamountvariable;
		        }
		        else {
		            resdata.targetamount = asdata.targetamount;
		            insmaindata.calctargetamount = asdata.targetamount;
		        }
		    }
		}
		else {
		    // With an opening balance the stored target is reused, and calculatenow is set to 'V'
		    // directly because no search has run to change it.
		    numexecutiontimes = 0;
		    asdata.calculatenow = 'V';
		    asdata.targetamount = insmaindata.calctargetamount;
		    resdata1.targetamount = insmaindata.calctargetamount;
		    resdata.targetamount = asdata.targetamount;
		    insmaindata.calctargetamount = asdata.targetamount;
		    if (insmaindata.varpremiumcode == 'Y') 
		    {
		        numexecutiontimes = 0;
		        IAssumeddata tempasdata = new IAssumeddata();
                tempasdata.calculatenow = asdata.calculatenow;
                tempasdata.insuredamount = asdata.insuredamount;
                tempasdata.minimumpremium = asdata.minimumpremium;
                tempasdata.premiumamount = asdata.premiumamount;
                tempasdata.rideracdbcost = asdata.rideracdbcost;
                tempasdata.rideradbcost = asdata.rideradbcost;
                tempasdata.ridercicost = asdata.ridercicost;
                tempasdata.rideroircost = asdata.rideroircost;
                tempasdata.ridertermcost = asdata.ridertermcost;
                tempasdata.targetamount = asdata.targetamount;
                tempasdata.useassumedinsurance = asdata.useassumedinsurance;
		    }
		    asdata.targetamount = insmaindata.calctargetamount;
		    resdata1.targetamount = insmaindata.calctargetamount;
		}
		// Verifies the final plan over the VERIFY horizon. With calculatenow at 'V', that horizon
		// ends at Maxageforninguna and the full premium is credited.
		double midaccountvalue = calculateAccountvalue(insmaindata, asdata, AVCALCULATETYPES.VERIFY);
		//------------------------------------------------------------------------------------------------------------------------------------
		// Minimum premium amount allowed
		//------------------------------------------------------------------------------------------------------------------------------------
		if (!insmaindata.isOpeningbalance) 
		{
		    // The minimum premium search runs only when the verified value is above -precision.
		    // Example: with precision 0.5, a verified value of -2 returns impossible here.
		    if (midaccountvalue > 0 - insmaindata.getPrecision())
		    {
		        numexecutiontimes = 0;
		        resdata = goalseek(insmaindata, asdata, AVCALCULATETYPES.MINIMUMPREMIUM, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount, resdata1, insmaindata.GSMinimumpremiumamount, insmaindata.GSMaximumpremiumamount);
		    }
		    else {
		        resdata.impossible = true;
		        return resdata;
		    }
		}
		else {
		    resdata1.minimumpremium = insmaindata.calcminimumpremium;
		    asdata.minimumpremium = insmaindata.calcminimumpremium;
		    resdata.minimumpremium = insmaindata.calcminimumpremium;
		}
		return resdata;
	}

	// Bisection search for the amount that brings the account value to its target
	public static IResultData goalseek(IMainInsuranceData insmaindata, IAssumeddata asdata, AVCALCULATETYPES tocalculate, double minamount, double maxamount, IResultData resultdata, double goalminamount, double goalmaxamount) 
	{
		// The current interval is minamount to maxamount; goalminamount and goalmaxamount are the
		// original range, passed unchanged down the recursion so that a result near either end can
		// be reported impossible. Each call evaluates the midpoint, stores it on asdata, projects,
		// then either records the midpoint in resultdata or recurses into one half. The goal is
		// getTargetaccountvalue() for insured, premium and target amounts, and zero for the
		// minimum premium and rider costs. Example: the interval 0 to 1000 gives a midpoint of
		// 500. Any exception returns null.
		double midamount1 = (maxamount + minamount) / 2;
		double midaccountvalue;
		try {
		    // Rounds the midpoint to 11 decimal places. The rounded value is stored and recorded,
		    // while the unrounded midamount1 becomes the new bound in the recursion.
		    double midamount = Math.round(100000000000.0d * midamount1) / 100000000000.0d;

		    if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		    {

		        asdata.insuredamount = midamount;
		        if (!insmaindata.isOpeningbalance)
		        {
		            // For each insured amount guess without an opening balance, a nested target
		            // search runs on a fresh object that holds only the insured, premium and
		            // target amounts. It resets the shared counter and writes its target, or an
		            // impossible flag, into this same resultdata; the target it finds drives this
		            // guess's projection.
		            IAssumeddata tempassumedata = new IAssumeddata();
		            tempassumedata.insuredamount = midamount;
		            tempassumedata.premiumamount = asdata.premiumamount;
		            tempassumedata.targetamount = asdata.targetamount;
		            AVCALCULATETYPES temptocalculate = AVCALCULATETYPES.TARGETAMOUNT;
		            numexecutiontimes = 0;
		            IResultData tempresultdata = goalseek(insmaindata, tempassumedata, temptocalculate, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount, resultdata, insmaindata.GSMinimumtargetamount, insmaindata.GSMaximumtargetamount);
		            asdata.targetamount = tempresultdata.targetamount;
		        }
		        else {
		            // With an opening balance, every insured amount guess uses the stored target.
		            asdata.targetamount = insmaindata.calctargetamount;
		        }
		    }
		    else {
		        if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		        {
		            asdata.premiumamount = midamount;
		        }
		        else {
		            if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		            {
		                asdata.targetamount = midamount;
		            }
		            else {
		                if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                {
		                    asdata.minimumpremium = midamount;
		                }
		                else {
		                    if (tocalculate == AVCALCULATETYPES.RIDERADB)
		                    {
		                        asdata.rideradbcost = midamount;
		                    }
		                    else {
		                        if (tocalculate == AVCALCULATETYPES.RIDERACDB)
		                        {
		                            asdata.rideracdbcost = midamount;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.RIDERTERM)
		                            {
		                                asdata.ridertermcost = midamount;
		                            }
		                            else {
		                                if (tocalculate == AVCALCULATETYPES.RIDERCI)
		                                {
		                                    asdata.ridercicost = midamount;
		                                }
		                                else {
		                                    if (tocalculate == AVCALCULATETYPES.RIDEROIR)
		                                    {
		                                        asdata.rideroircost = midamount;
		                                    }
		                                }
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		    // Projection for this guess, rounded to 11 decimals like the amount.
		    double midaccountvalue_aux = calculateAccountvalue(insmaindata, asdata, tocalculate);
		    midaccountvalue = Math.round(100000000000.0d * midaccountvalue_aux) / 100000000000.0d;
		    // The search ends once the interval is 0.009 wide or less. Example: 0 to 100000 needs
		    // 24 halvings, since 100000 / 2^24 ≈ 0.006 while 2^23 still leaves about 0.012.
		    if (Math.abs(maxamount - minamount) <= 0.009)
		    {
		        // Interval exhausted: a result at the goal limits means no solution
		        if (Math.abs(midamount - goalmaxamount) <= 1 || Math.abs(midamount - goalminamount) <= 1)
		        {
		            // Example: with an original range of 0 to 500, a search ending at 499.996 is
		            // within 1 of 500. No amount inside the range met the goal, so impossible is
		            // set and no amount is recorded.
		            resultdata.impossible = true;
		        }
		        else {
		            // Otherwise the final midpoint is recorded, even though the projection did not
		            // land within precision of the goal.
		            if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		            {
		                resultdata.insuredamount = midamount;
		            }
		            else {
		                if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		                {
		                    resultdata.premiumamount = midamount;
		                }
		                else {
		                    if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		                    {
		                        resultdata.targetamount = midamount;
		                    }
		                    else {
		                        if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                        {
		                            resultdata.minimumpremium = midamount;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.RIDERADB)
		                            {
		                                resultdata.rideradbcost = midamount;
		                            }
		                            else {
		                                if (tocalculate == AVCALCULATETYPES.RIDERACDB)
		                                {
		                                    resultdata.rideracdbcost = midamount;
		                                }
		                                else {
		                                    if (tocalculate == AVCALCULATETYPES.RIDERTERM)
		                                    {
		                                        resultdata.ridertermcost = midamount;
		                                    }
		                                    else {
		                                        if (tocalculate == AVCALCULATETYPES.RIDERCI)
		                                        {
		                                            resultdata.ridercicost = midamount;
		                                        }
		                                        else {
		                                            if (tocalculate == AVCALCULATETYPES.RIDEROIR)
		                                            {
		                                                resultdata.rideroircost = midamount;
		                                            }
		                                        }
		                                    }
		                                }
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		    else {
		        if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		        {
		            double premiumamount = asdata.premiumamount;
		            double minPremiumAfterRiders = insmaindata.Minimumpremiumamountafterriders;
		        }
		        // Insured, premium and target amount searches aim at getTargetaccountvalue()
		        // within ±getPrecision().
		        if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT || tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT || tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		        {
		            // Example: a target account value of 1000 with precision 0.5 accepts a
		            // projection strictly between 999.5 and 1000.5. A hit records the midpoint and
		            // ends the recursion.
		            if (midaccountvalue > insmaindata.getTargetaccountvalue() - insmaindata.getPrecision() && midaccountvalue < insmaindata.getTargetaccountvalue() + insmaindata.getPrecision())
		            {
		                if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		                {
		                    resultdata.insuredamount = midamount;
		                }
		                else {
		                    if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		                    {
		                        resultdata.premiumamount = midamount;
		                    }
		                    else {
		                        if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		                        {
		                            resultdata.targetamount = midamount;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                            {
		                                resultdata.minimumpremium = midamount;
		                            }
		                        }
		                    }
		                }
		            }
		            else {
		                if ((numexecutiontimes > 150) && Math.abs(maxamount - minamount) <= 1)
		                {
		                    // Accept a wider precision after many iterations
		                    if (midaccountvalue > insmaindata.getTargetaccountvalue() - insmaindata.getPrecision(tocalculate) && midaccountvalue < insmaindata.getTargetaccountvalue() + insmaindata.getPrecision(tocalculate))
		                    {
		                        if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		                        {
		                            resultdata.insuredamount = midamount;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		                            {
		                                resultdata.premiumamount = midamount;
		                            }
		                            else {
		                                if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		                                {
		                                    resultdata.targetamount = midamount;
		                                }
		                                else {
		                                    if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                                    {
		                                        resultdata.minimumpremium = midamount;
		                                    }
		                                }
		                            }
		                        }
		                        return resultdata;
		                    }
		                    else {
		                        // If the wider tolerance also misses and the interval still
		                        // touches an end of the original range, the goal lies outside the
		                        // range and impossible is returned. Otherwise the midpoint is
		                        // recorded and the checks below still run, which may recurse
		                        // further.
		                        if (minamount == goalminamount || maxamount == goalmaxamount)
		                        {
		                            resultdata.impossible = true;
		                            return resultdata;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		                            {
		                                resultdata.insuredamount = midamount;
		                            }
		                            else {
		                                if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		                                {
		                                    resultdata.premiumamount = midamount;
		                                }
		                                else {
		                                    if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		                                    {
		                                        resultdata.targetamount = midamount;
		                                    }
		                                    else {
		                                        if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                                        {
		                                            resultdata.minimumpremium = midamount;
		                                        }
		                                    }
		                                }
		                            }
		                        }
		                    }
		                }
		                // When the interval is 0.001 wide or less and the projection still exceeds
		                // the goal by more than 1000, the midpoint is recorded and the search
		                // stops without recursing.
		                if (maxamount - minamount <= 0.001 && midaccountvalue > 1000 + insmaindata.getTargetaccountvalue())
		                {
		                    if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		                    {
		                        resultdata.insuredamount = midamount;
		                    }
		                    else {
		                        if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		                        {
		                            resultdata.premiumamount = midamount;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		                            {
		                                resultdata.targetamount = midamount;
		                            }
		                            else {
		                                if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                                {
		                                    resultdata.minimumpremium = midamount;
		                                }
		                            }
		                        }
		                    }
		                }
		                else {
		                    // Chooses the half. Premium and target projections are treated as
		                    // rising with the amount, so an overshoot continues in the lower half.
		                    // A higher insured amount is treated as lowering the value, so an
		                    // overshoot continues in the upper half. Example: a premium guess of
		                    // 500 over 0 to 1000 that overshoots continues in 0 to 500.
		                    if (midaccountvalue > insmaindata.getPrecision() + insmaindata.getTargetaccountvalue())
		                    {
		                        if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT || tocalculate == AVCALCULATETYPES.TARGETAMOUNT || tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                        {
		                            numexecutiontimes = numexecutiontimes + 1;
		                            resultdata = goalseek(insmaindata, asdata, tocalculate, minamount, midamount1, resultdata, goalminamount, goalmaxamount);
		                        }
		                        else {
		                            numexecutiontimes = numexecutiontimes + 1;
		                            resultdata = goalseek(insmaindata, asdata, tocalculate, midamount1, maxamount, resultdata, goalminamount, goalmaxamount);
		                        }
		                    }
		                    else {
		                        if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT || tocalculate == AVCALCULATETYPES.TARGETAMOUNT || tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                        {
		                            numexecutiontimes = numexecutiontimes + 1;
		                            resultdata = goalseek(insmaindata, asdata, tocalculate, midamount1, maxamount, resultdata, goalminamount, goalmaxamount);
		                        }
		                        else {
		                            numexecutiontimes = numexecutiontimes + 1;
		                            resultdata = goalseek(insmaindata, asdata, tocalculate, minamount, midamount1, resultdata, goalminamount, goalmaxamount);
		                        }
		                    }
		                }
		            }
		        }
		        else {
		            // Minimum premium searches aim at an account value of zero within
		            // ±getPrecision() at the end of the minimum contribution period. The value is
		            // treated as rising with the premium, so an overshoot continues in the lower
		            // half.
		            if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		            {
		                if (midaccountvalue > 0 - insmaindata.getPrecision() && midaccountvalue < 0 + insmaindata.getPrecision())
		                {
		                    resultdata.minimumpremium = midamount;
		                }
		                else {
		                    if (midaccountvalue > insmaindata.getPrecision())
		                    {
		                        numexecutiontimes = numexecutiontimes + 1;
		                        resultdata = goalseek(insmaindata, asdata, tocalculate, minamount, midamount1, resultdata, goalminamount, goalmaxamount);
		                    }
		                    else {
		                        numexecutiontimes = numexecutiontimes + 1;
		                        resultdata = goalseek(insmaindata, asdata, tocalculate, midamount1, maxamount, resultdata, goalminamount, goalmaxamount);
		                    }
		                }
		            }
		            else {
		                // Rider cost searches aim at zero within ±getRiderPrecision(). After more
		                // than 150 steps in an interval at most 1 wide, they fall back to
		                // getPrecision(tocalculate) and otherwise set impossible. A higher cost is
		                // treated as giving a higher value, so an overshoot continues in the lower
		                // half.
		                if (tocalculate == AVCALCULATETYPES.RIDERADB || tocalculate == AVCALCULATETYPES.RIDERACDB || tocalculate == AVCALCULATETYPES.RIDERCI || tocalculate == AVCALCULATETYPES.RIDERTERM || tocalculate == AVCALCULATETYPES.RIDEROIR)
		                {
		                    if (midaccountvalue > -(insmaindata.getRiderPrecision()) && midaccountvalue < insmaindata.getRiderPrecision())
		                    {
		                        if (tocalculate == AVCALCULATETYPES.RIDERADB)
		                        {
		                            resultdata.rideradbcost = midamount;
		                        }
		                        else {
		                            if (tocalculate == AVCALCULATETYPES.RIDERACDB)
		                            {
		                                resultdata.rideracdbcost = midamount;
		                            }
		                            else {
		                                if (tocalculate == AVCALCULATETYPES.RIDERTERM)
		                                {
		                                    resultdata.ridertermcost = midamount;
		                                }
		                                else {
		                                    if (tocalculate == AVCALCULATETYPES.RIDERCI)
		                                    {
		                                        resultdata.ridercicost = midamount;
		                                    }
		                                    else {
		                                        if (tocalculate == AVCALCULATETYPES.RIDEROIR)
		                                        {
		                                            resultdata.rideroircost = midamount;
		                                        }
		                                    }
		                                }
		                            }
		                        }
		                    }
		                    else {
		                        if (numexecutiontimes > 150 && Math.abs(maxamount - minamount) <= 1)
		                        {
		                            if (midaccountvalue > insmaindata.getPrecision(tocalculate) * (-1) && midaccountvalue < insmaindata.getPrecision(tocalculate))
		                            {
		                                if (tocalculate == AVCALCULATETYPES.RIDERADB)
		                                {
		                                    resultdata.rideradbcost = midamount;
		                                }
		                                else {
		                                    if (tocalculate == AVCALCULATETYPES.RIDERACDB)
		                                    {
		                                        resultdata.rideracdbcost = midamount;
		                                    }
		                                    else {
		                                        if (tocalculate == AVCALCULATETYPES.RIDERTERM)
		                                        {
		                                            resultdata.ridertermcost = midamount;
		                                        }
		                                        else {
		                                            if (tocalculate == AVCALCULATETYPES.RIDERCI)
		                                            {
		                                                resultdata.ridercicost = midamount;
		                                            }
		                                            else {
		                                                if (tocalculate == AVCALCULATETYPES.RIDEROIR)
		                                                {
		                                                    resultdata.rideroircost = midamount;
		                                                }
		                                            }
		                                        }
		                                    }
		                                }
		                            }
		                            else {
		                                resultdata.impossible = true;
		                            }
		                        }
		                        else {
		                            if (midaccountvalue > insmaindata.getRiderPrecision())
		                            {
		                                numexecutiontimes = numexecutiontimes + 1;
		                                resultdata = goalseek(insmaindata, asdata, tocalculate, minamount, midamount1, resultdata, goalminamount, goalmaxamount);
		                            }
		                            else {
		                                numexecutiontimes = numexecutiontimes + 1;
		                                resultdata = goalseek(insmaindata, asdata, tocalculate, midamount1, maxamount, resultdata, goalminamount, goalmaxamount);
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		} catch (Exception e) {
		    // Any exception in the search or the projection makes the method return null instead
		    // of the result object.
		    resultdata = null;
		}

		return resultdata;
	}

	// Bisection search for the target amount, compared against the verified account value
	public static IResultData goalseekningunatarget(IMainInsuranceData insmaindata, IAssumeddata asdata, AVCALCULATETYPES tocalculate, double minamount, double maxamount, IResultData resultdata, double goalminamount, double goalmaxamount) 
	{
		// Unlike in goalseek, the goal moves with each guess: the TARGETAMOUNT projection is
		// compared with the VERIFY projection, both run with asdata.targetamount set to the guess
		// and calculatenow set to 'T'. The midpoint is not rounded. On a match, resultdata is
		// written only when tocalculate is INSUREDAMOUNT, so callers passing TARGETAMOUNT read the
		// found target from asdata.targetamount, which keeps the last guess.
		double midaccountvalue;
		double targetaccountvalue;
		double midamount;
		midamount = (maxamount + minamount) / 2;

		// Early exit: with the midpoint more than 1 from both ends of the original range, more
		// than 5 steps run and an interval of 0.009 or less, the midpoint is accepted. Near an end
		// the search goes on and is declared impossible once more than 150 steps have run.
		// Example: with a range of 100 to 5000, a midpoint of 4999.6 is near the top, so the
		// search cannot stop here.
		if (!(Math.abs(midamount - goalmaxamount) <= 1) && !(Math.abs(midamount - goalminamount) <= 1))
		{
		    if (numexecutiontimes > 5 && (Math.abs(maxamount - minamount) <= 0.009))
		    {
		        asdata.targetamount = midamount;
		        resultdata.targetamount = midamount;

		        return resultdata;
		    }
		}
		else if (numexecutiontimes > 150) {
		    resultdata.impossible = true;
		    return resultdata;
		}

		asdata.targetamount = midamount;
		// 'T' makes the VERIFY projection below run to Maxage and charge the load on the premium
		// net of the reserve.
		asdata.calculatenow = 'T';

		// The VERIFY projection uses insmaindata's per-year insured and premium amounts and
		// charges commission against the guessed target. Its result is the goal for this guess.
		targetaccountvalue = calculateAccountvalue(insmaindata, asdata, AVCALCULATETYPES.VERIFY);
		midaccountvalue = calculateAccountvalue(insmaindata, asdata, tocalculate);
		if (midaccountvalue > targetaccountvalue - insmaindata.getPrecision() && midaccountvalue < targetaccountvalue + insmaindata.getPrecision())
		{
		    if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		    {
		        resultdata.targetamount = midamount;
		    }
		}
		else {
		    // After more than 150 steps in an interval at most 1 wide, the wider tolerance is
		    // checked against getTargetaccountvalue() instead of the VERIFY value. A miss sets
		    // impossible.
		    if ((numexecutiontimes > 150) && (Math.abs(maxamount - minamount) <= 1))
		    {
		        if (midaccountvalue > insmaindata.getTargetaccountvalue() - insmaindata.getPrecision(tocalculate) && midaccountvalue < insmaindata.getTargetaccountvalue() + insmaindata.getPrecision(tocalculate))
		        {
		            if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		            {
		                resultdata.insuredamount = midamount;
		            }
		            else {
		                if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		                {
		                    resultdata.premiumamount = midamount;
		                }
		                else {
		                    if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		                    {
		                        resultdata.targetamount = midamount;
		                    }
		                    else {
		                        if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                        {
		                            resultdata.minimumpremium = midamount;
		                        }
		                    }
		                }
		            }
		        }
		        else {
		            resultdata.impossible = true;
		        }
		    }
		    else {
		        // If the TARGETAMOUNT projection exceeds the VERIFY value by more than precision,
		        // the search continues in the lower half; otherwise it continues in the upper
		        // half.
		        if (midaccountvalue > insmaindata.getPrecision() + targetaccountvalue)
		        {
		            numexecutiontimes = numexecutiontimes + 1;
		            resultdata = goalseekningunatarget(insmaindata, asdata, tocalculate, minamount, midamount, resultdata, goalminamount, goalmaxamount);
		        }
		        else {
		            numexecutiontimes = numexecutiontimes + 1;
		            resultdata = goalseekningunatarget(insmaindata, asdata, tocalculate, midamount, maxamount, resultdata, goalminamount, goalmaxamount);
		        }
		    }
		}

		return resultdata;
	}

	/**
	 * Projects the account value year by year and returns its value after the last year. Each year
	 * sno, starting at 1 for the entry age, computes accountvalue = (1 + growth) * (accountvalue +
	 * premium - cost of insurance - load - commission - yearly fee); the rider projections leave
	 * out the fee. Example: 0 + 1000 - 200 - 50 - 30 - 20 = 700, and 700 * 1.05 = 735. The
	 * premium, insured amount, cost function and horizon all depend on tocalculate and, for
	 * VERIFY, on calculatenow.
	 */
	public static double calculateAccountvalue(IMainInsuranceData insmaindata, IAssumeddata asdata, AVCALCULATETYPES tocalculate) 
	{
		double accountvalue = 0.0d;
		double costofinsurance, premiumamount, commission;
		double premiumaux = 0.0d;
		int sno;
		int untilage;
		double loadcharge;

		// Horizon: searches run to Maxage, or to financialgoalage when financialgoalcode is 'Y'.
		// VERIFY runs to Maxageforninguna when calculatenow is 'V' and to Maxage otherwise.
		// Example: age 40 with Maxage 99 gives 60 years.
		int maxcalcperiod = insmaindata.Maxage;

		if (tocalculate != AVCALCULATETYPES.VERIFY)
		{

		    if (insmaindata.financialgoalcode == 'Y')
		    {
		        maxcalcperiod = insmaindata.financialgoalage;
		    }
		}
		else {
		    if (asdata.calculatenow == 'V')
		    {
		        maxcalcperiod = insmaindata.Maxageforninguna;
		    }
		    else {
		        maxcalcperiod = insmaindata.Maxage;
		    }

		}
		if (tocalculate == AVCALCULATETYPES.VERIFY)
		{
		    if (asdata.insuredamount >= 120000)
		    {
		        double insuredamount = asdata.insuredamount;
		    }
		    // An opening balance starts the projection at that amount instead of zero. The target,
		    // minimum premium and rider projections start at zero in every case.
		    if (insmaindata.isOpeningbalance)
		    {
		        accountvalue = insmaindata.openingbalanceamount;
		    }
		    
		    for (int i = insmaindata.age; i <= maxcalcperiod; i++) {


		        sno = i - insmaindata.age + 1;
		        // The cost of insurance uses the per-year insured amount and a balance floored at
		        // zero.
		        costofinsurance = insmaindata.Costofinsuranceoverage(insmaindata.getVarInsuredamount(sno), accountvalue > 0 ? accountvalue : 0, sno);
		        if (insmaindata.getContributionperiod() >= sno) {
		            // Within the contribution period the credited premium is net of the reserve:
		            // 1250 with Premiumreserve 0.25 becomes 1000, while premiumaux keeps the full
		            // 1250. The initial contribution is added in the first year only.
		            premiumamount = insmaindata.getAvailableVarPremium(sno) * (1 / (1 + insmaindata.Premiumreserve));
		            premiumaux = insmaindata.getAvailableVarPremium(sno);

		            if (insmaindata.initialcontributioncode == 'Y' && i == insmaindata.age)
		            {
		                premiumamount += insmaindata.initialcontributionamount * (1 / (1 + insmaindata.Premiumreserve));
		                premiumaux += insmaindata.initialcontributionamount;
		            }

		            // Commission uses the full per-year premium and asdata.targetamount, which
		            // holds the current guess during a target search.
		            commission = insmaindata.Commissionamount(insmaindata.getAvailableVarPremium(sno), asdata.targetamount, sno);
		        }
		        else {
		            premiumamount = 0;
		            commission = 0;
		            premiumaux = 0;
		        }


		        // In 'V' mode the full premium is credited and the load is charged on it; in any
		        // other mode both use the premium net of the reserve. Example: full premium 1250,
		        // reserve 0.25 and Loadchargepercent 0.04 give 1250 credited and 50 charged in 'V'
		        // mode, and 1000 credited and 40 charged otherwise.
		        loadcharge = premiumaux * insmaindata.Loadchargepercent;

		        if (asdata.calculatenow != 'V')
		        {
		            // Premium net of the reserve
		            loadcharge = premiumamount * insmaindata.Loadchargepercent;
		            accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission - insmaindata.Monthlyfeevalueyear);
		        }
		        else {
		            // Full premium paid
		            accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumaux - costofinsurance - loadcharge - commission - insmaindata.Monthlyfeevalueyear);
		        }
		    }
		}
		else {

		    // Insured amount branch: the guessed asdata.insuredamount applies in every year.
		    // Premiums come from insmaindata's per-year amounts, credited in full when
		    // financialgoalcode is 'Y' and net of the reserve otherwise.
		    if (tocalculate == AVCALCULATETYPES.INSUREDAMOUNT)
		    {
		        if (asdata.insuredamount >= 120000)
		        {
		            double insuredamount = asdata.insuredamount;
		        }
		        if (insmaindata.isOpeningbalance)
		        {
		            accountvalue = insmaindata.openingbalanceamount;
		        }
		        for (int i = insmaindata.age; i <= maxcalcperiod; i++) {
		            try {
		                sno = i - insmaindata.age + 1;
		                // Unlike in the VERIFY branch, the balance passed to the cost function is
		                // not floored at zero.
		                costofinsurance = insmaindata.Costofinsuranceoverage(asdata.insuredamount, accountvalue, i - insmaindata.age + 1);

		                if (insmaindata.getContributionperiod() >= i - insmaindata.age + 1) {
		                    if (insmaindata.financialgoalcode == 'Y') {
		                        premiumamount = insmaindata.getAvailableVarPremium(sno);
		                        if (insmaindata.initialcontributioncode == 'Y' && i == insmaindata.age) {
		                            premiumamount = premiumamount + insmaindata.initialcontributionamount;
		                        }
		                    } else {
		                        premiumamount = insmaindata.getAvailableVarPremium(sno) * (1 / (1 + insmaindata.Premiumreserve));
		                        if (insmaindata.initialcontributioncode == 'Y' && i == insmaindata.age) {
		                            premiumamount = premiumamount + insmaindata.initialcontributionamount * (1 / (1 + insmaindata.Premiumreserve));
		                        }
		                    }


		                    commission = insmaindata.Commissionamount(insmaindata.getAvailableVarPremium(sno), asdata.targetamount, i - insmaindata.age + 1);
		                } else {
		                    premiumamount = 0;
		                    commission = 0;
		                }

		                loadcharge = premiumamount * insmaindata.Loadchargepercent;

		                accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission - insmaindata.Monthlyfeevalueyear);

		            } catch (Exception ex) {

		                // A year that throws prints its stack trace and leaves the account value
		                // as it stood before that year, and the loop goes on with the next year.
		                try {
		                    throw new Exception(ex.getMessage());
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }


		            }
		        }
		    }
		    else {
		        // Target branch: the guessed target is paid each year up to
		        // Targetcontributionperiod and nothing after, starting from a zero balance, with
		        // no reserve discount. Commission for the target is charged in every year,
		        // including after contributions stop.
		        if (tocalculate == AVCALCULATETYPES.TARGETAMOUNT)
		        {
		            if (asdata.insuredamount >= 230000 && asdata.insuredamount < 270000 && asdata.targetamount >= 1300)
		            {
		                double targetamount = asdata.targetamount;
		            }
		            for (int i = insmaindata.age; i <= maxcalcperiod; i++) {
		                sno = i - insmaindata.age + 1;
		                // Chooses the insured amount for the no-high-risk cost function. Premium
		                // calculations use the per-year amounts, and VERIFY calculations use them
		                // too unless useassumedinsurance is set. Every other case uses
		                // asdata.insuredamount, which during an insured amount search is the
		                // current guess.
		                if (insmaindata.calculatetypecode == Calculatetypes.PREMIUMAMOUNT)
		                {
		                    costofinsurance = insmaindata.Costofinsuranceoveragenohirisk(insmaindata.getVarInsuredamount(sno), accountvalue, i - insmaindata.age + 1);
		                }
		                else {
		                    if (insmaindata.calculatetypecode == Calculatetypes.VERIFY)
		                    {
		                        if (asdata.useassumedinsurance)
		                        {
		                            costofinsurance = insmaindata.Costofinsuranceoveragenohirisk(asdata.insuredamount, accountvalue, i - insmaindata.age + 1);
		                        }
		                        else {
		                            costofinsurance = insmaindata.Costofinsuranceoveragenohirisk(insmaindata.getVarInsuredamount(sno), accountvalue, i - insmaindata.age + 1);
		                        }
		                    }
		                    else {
		                        costofinsurance = insmaindata.Costofinsuranceoveragenohirisk(asdata.insuredamount, accountvalue, i - insmaindata.age + 1);
		                    }
		                }
		                if (i - insmaindata.age + 1 <= insmaindata.Targetcontributionperiod)
		                {
		                    premiumamount = asdata.targetamount;
		                }
		                else {
		                    premiumamount = 0;
		                }

		                commission = insmaindata.Commissionamountfortarget(asdata.targetamount, i - insmaindata.age + 1);

		                loadcharge = premiumamount * insmaindata.Loadchargepercent;
		                accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission - insmaindata.Monthlyfeevalueyear);
		            }
		        }
		        else {
		            // Premium branch: the guessed asdata.premiumamount is paid in each
		            // contribution year against the per-year insured amounts, in full with a
		            // financial goal and net of the reserve otherwise. Commission is charged on
		            // the guessed premium.
		            if (tocalculate == AVCALCULATETYPES.PREMIUMAMOUNT)
		            {
		                if (insmaindata.isOpeningbalance)
		                {
		                    accountvalue = insmaindata.openingbalanceamount;
		                }
		                for (int i = insmaindata.age; i <= maxcalcperiod; i++) {


		                    sno = i - insmaindata.age + 1;
		                    costofinsurance = insmaindata.Costofinsuranceoverage(insmaindata.getVarInsuredamount(sno), accountvalue, i - insmaindata.age + 1);

		                    if (insmaindata.getContributionperiod() >= i - insmaindata.age + 1) {
		                        if (insmaindata.financialgoalcode == 'Y') {
		                            premiumamount = asdata.premiumamount;

		                            if (insmaindata.initialcontributioncode == 'Y' && i == insmaindata.age) {

		                                premiumamount = premiumamount + insmaindata.initialcontributionamount;
		                            }
		                        } else {
		                            premiumamount = asdata.premiumamount * (1 / (1 + insmaindata.Premiumreserve));
		                            if (insmaindata.initialcontributioncode == 'Y' && i == insmaindata.age) {
		                                premiumamount = premiumamount + insmaindata.initialcontributionamount * (1 / (1 + insmaindata.Premiumreserve));
		                            }
		                        }


		                        commission = insmaindata.Commissionamount(asdata.premiumamount, asdata.targetamount, i - insmaindata.age + 1);
		                    } else {
		                        premiumamount = 0;
		                        commission = 0;
		                    }

		                    loadcharge = premiumamount * insmaindata.Loadchargepercent;
		                    accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission - insmaindata.Monthlyfeevalueyear);
		                }
		            }
		            else {
		                // Minimum premium branch: runs exactly GSMinimumcontributionperiod years
		                // from the entry age, starting at zero. The premium is paid in every year
		                // but the last, which has neither premium nor commission. Example: a
		                // period of 5 pays in years 1 to 4, and year 5 only charges cost of
		                // insurance and the fee, so the search finds the premium that leaves zero
		                // after year 5.
		                if (tocalculate == AVCALCULATETYPES.MINIMUMPREMIUM)
		                {
		                    if (asdata.minimumpremium >= 750)
		                    {
		                        double minimumpremium = asdata.minimumpremium;
		                    }
		                    for (int i = insmaindata.age; i < insmaindata.age + insmaindata.GSMinimumcontributionperiod; i++) {
		                        sno = i - insmaindata.age + 1;
		                        if (insmaindata.calculatetypecode == Calculatetypes.PREMIUMAMOUNT)
		                        {
		                            costofinsurance = insmaindata.Costofinsuranceoverage(insmaindata.getVarInsuredamount(sno), accountvalue, i - insmaindata.age + 1);
		                        }
		                        else {
		                            costofinsurance = insmaindata.Costofinsuranceoverage(asdata.insuredamount, accountvalue, i - insmaindata.age + 1);
		                        }

		                        commission = insmaindata.Commissionamountfortarget(asdata.minimumpremium, i - insmaindata.age + 1);

		                        if (sno <= insmaindata.GSMinimumcontributionperiod - 1)
		                        {
		                            premiumamount = asdata.minimumpremium;
		                        }
		                        else {
		                            premiumamount = 0;
		                            commission = 0;
		                        }

		                        loadcharge = premiumamount * insmaindata.Loadchargepercent;
		                        accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission - insmaindata.Monthlyfeevalueyear);
		                    }
		                }
		                else {
		                    if (tocalculate == AVCALCULATETYPES.RIDERADB)
		                    {
		                        // The horizon is the later of Rideradbmaxage and the end of
		                        // numberofyears. Example: age 40, Rideradbmaxage 65 and
		                        // numberofyears 10 give 40 + max(26, 10) - 1 = 65, so 26 years.
		                        untilage = insmaindata.age + Math.max((insmaindata.Rideradbmaxage - insmaindata.age + 1), insmaindata.numberofyears) - 1;
		                        if (asdata.rideradbcost >= 166)
		                        {
		                            double rideradbcost = asdata.rideradbcost;
		                        }
		                        for (int i = insmaindata.age; i <= untilage; i++) {
		                            sno = i - insmaindata.age + 1;
		                            // The yearly cost is rideradbamount * Rideradbfactor / 1000 up
		                            // to Rideradbmaxage and zero after it, while premiums continue
		                            // through the contribution period.
		                            if (i <= insmaindata.Rideradbmaxage)
		                            {
		                                costofinsurance = insmaindata.rideradbamount * insmaindata.Rideradbfactor * 0.001;
		                            }
		                            else {
		                                costofinsurance = 0;

		                            }

		                            if (insmaindata.getContributionperiod() >= i - insmaindata.age + 1)
		                            {
		                                premiumamount = asdata.rideradbcost;
		                            }
		                            else {
		                                premiumamount = 0;
		                            }

		                            loadcharge = premiumamount * insmaindata.Loadchargepercent;
		                            commission = insmaindata.Commissionamountforriders(premiumamount, i - insmaindata.age + 1);

		                            accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission);
		                        }
		                    }
		                    else {
		                        // Term rider branch: the horizon is built like the ADB one, using
		                        // ridertermuntilage. When the ADB rider is on, its per-year
		                        // account data from getRiderADBAccountdata is added to this
		                        // rider's balance for the cost of insurance; the entry points
		                        // price the ADB rider before this one.
		                        if (tocalculate == AVCALCULATETYPES.RIDERTERM)
		                        {
		                            untilage = insmaindata.age + Math.max((insmaindata.ridertermuntilage - insmaindata.age + 1), insmaindata.numberofyears) - 1;
		                            if (asdata.ridertermcost >= 180)
		                            {
		                                double ridertermcost = asdata.ridertermcost;
		                            }
		                            IRiderAccountdata rideradbdata[] = null;
		                            if (insmaindata.rideradbcode == 'Y')
		                            {
		                                rideradbdata = insmaindata.getRiderADBAccountdata();
		                            }
		                            for (int i = insmaindata.age; i <= untilage; i++) {
		                                sno = i - insmaindata.age + 1;
		                                double rideradbaccountvalue = 0;
		                                if (insmaindata.rideradbcode == 'Y')
		                                {
		                                    // The term rider is priced on its own account value
		                                    // plus the ADB rider's account value at the previous
		                                    // year end, index i − age − 1. The first year adds
		                                    // zero.
		                                    if (rideradbdata.length > i - insmaindata.age && i - insmaindata.age - 1 >= 0)
		                                    {
		                                        rideradbaccountvalue = rideradbdata[i - insmaindata.age - 1].accountvalue;
		                                    }
		                                    else {
		                                        rideradbaccountvalue = 0;
		                                    }
		                                }
		                                // The cost stops after ridertermuntilage, but premiums and
		                                // commission still follow the contribution period.
		                                if (i <= insmaindata.ridertermuntilage)
		                                {
		                                    costofinsurance = insmaindata.Costofinsuranceoverageterm(insmaindata.ridertermamount, accountvalue + rideradbaccountvalue, i - insmaindata.age + 1);
		                                }
		                                else {
		                                    costofinsurance = 0;
		                                }
		                                if (insmaindata.getContributionperiod() >= i - insmaindata.age + 1)
		                                {
		                                    premiumamount = asdata.ridertermcost;
		                                }
		                                else {
		                                    premiumamount = 0;
		                                }
		                                commission = insmaindata.Commissionamountforriders(premiumamount, i - insmaindata.age + 1);
		                                loadcharge = premiumamount * insmaindata.Loadchargepercent;
		                                accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission);
		                            }
		                        }
		                        else {
		                            // OIR rider branch: runs from oirage instead of the entry age,
		                            // to the later of oiruntilage and the end of numberofyears.
		                            // The other rider's account data added to the balance comes
		                            // from the term rider when it is on, otherwise from the ADB
		                            // rider. With neither rider on, that addition stays zero.
		                            if (tocalculate == AVCALCULATETYPES.RIDEROIR)
		                            {
		                                untilage = insmaindata.oirage + Math.max((insmaindata.oiruntilage - insmaindata.oirage + 1), insmaindata.numberofyears) - 1;
		                                IRiderAccountdata riderotherdata[] = null;

		                                if (insmaindata.ridertermcode == 'Y')
		                                {
		                                    riderotherdata = insmaindata.getRiderTermAccountdata();
		                                }
		                                else {
		                                    if (insmaindata.rideradbcode == 'Y')
		                                    {
		                                        riderotherdata = insmaindata.getRiderADBAccountdata();
		                                    }
		                                }
		                                if (asdata.rideroircost >= 110)
		                                {
		                                    double rideroircost = asdata.rideroircost;
		                                }
		                                for (int i = insmaindata.oirage; i <= untilage; i++) {
		                                    sno = i - insmaindata.oirage + 1;
		                                    double riderotheraccountvalue = 0;
		                                    if (insmaindata.rideradbcode == 'Y' || insmaindata.ridertermcode == 'Y')
		                                    {
		                                        if (riderotherdata.length > i - insmaindata.age && i - insmaindata.age - 1 > 0)
		                                        {
		                                            riderotheraccountvalue = riderotherdata[i - insmaindata.age - 1].accountvalue;
		                                        }
		                                        else {
		                                            riderotheraccountvalue = 0;
		                                        }
		                                    }
		                                    costofinsurance = insmaindata.OIRCostofinsuranceoverage(insmaindata.rideroiramount, accountvalue + riderotheraccountvalue, i - insmaindata.oirage + 1);
		                                    if (insmaindata.getContributionperiod() >= i - insmaindata.oirage + 1)
		                                    {
		                                        premiumamount = asdata.rideroircost;
		                                    }
		                                    else {
		                                        premiumamount = 0;
		                                    }
		                                    commission = insmaindata.Commissionamountforriders(premiumamount, i - insmaindata.oirage + 1);

		                                    loadcharge = premiumamount * insmaindata.Loadchargepercent;

		                                    accountvalue = (1 + insmaindata.getGrowthrate(sno)) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission);
		                                }
		                            }


		                        }
		                    }
		                }
		            }
		        }
		    }
		}
		return accountvalue;
	}

	/**
	 * Builds one Growthcase per year from the entry age to Maxage, holding the account value,
	 * growth rate, insured amount and Rescatevalue after that year. It projects the stored
	 * calculated insured and premium amounts with insmaindata's per-year growth rates, or with the
	 * single rate grate in every year when assumed is true. The full premium is credited, while
	 * commission is figured on the premium net of the reserve.
	 */
	private static Growthcase[] calculategeneralaccountvalue(IMainInsuranceData insmaindata, Boolean assumed, double grate) {
		double accountvalue, growthrate, costofinsurance, commission, premiumamount, insuredamount, penaltycharge, loadcharge;
		//========================================================================================
		// datos generales
		// ========================================================================================
		accountvalue = 0;
		int maxcalcperiod = insmaindata.Maxage;
		// The array index is the year offset i - age, so a 40-year-old with Maxage 99 gets 60
		// entries, with index 0 for age 40.
		Growthcase gdata[] = new Growthcase[insmaindata.Maxage - insmaindata.age + 1];
		for (int i = insmaindata.age; i <= maxcalcperiod; i++) {
			gdata[i - insmaindata.age] = new Growthcase();
			if (!assumed) {
				growthrate = insmaindata.getGrowthrate(i - insmaindata.age + 1);
			} else {
				growthrate = grate;
			}
			insuredamount = insmaindata.getCalcinsuredamount(i - insmaindata.age + 1);
			// This projection uses the no-overage cost function with the stored per-year insured
			// amount for each year.
			costofinsurance = insmaindata.Costofinsurancenooverage(insuredamount, accountvalue, i - insmaindata.age + 1);
			premiumamount = insmaindata.getCalcpremiumamount(i - insmaindata.age + 1);
			if (insmaindata.getContributionperiod() >= i - insmaindata.age + 1) {
				if (insmaindata.initialcontributioncode == 'Y' && i == insmaindata.age) {
					premiumamount = premiumamount + insmaindata.initialcontributionamount;
				}
				commission = insmaindata.Commissionamount(premiumamount * (1 / (1 + insmaindata.Premiumreserve)),
						insmaindata.getCalctargetamount(), i - insmaindata.age + 1);
			} else {
				premiumamount = 0;
				commission = 0;
			}
			loadcharge = premiumamount * insmaindata.Loadchargepercent;
			accountvalue = (1 + growthrate) * (accountvalue + premiumamount - costofinsurance - loadcharge - commission
					- insmaindata.Monthlyfeevalueyear);
			gdata[i - insmaindata.age].Accountvalue = accountvalue;
			gdata[i - insmaindata.age].Growthrate = growthrate;
			gdata[i - insmaindata.age].Insuredamount = insuredamount;
			// Surrender charges
			penaltycharge = (insmaindata.getCalctargetamount() / insmaindata.getCalcaveragepremium())
					* accountvalue * insmaindata.getSurrenderpenaltypercent(i - insmaindata.age + 1) +
					((insmaindata.getCalcaveragepremium() - insmaindata.getCalctargetamount())
							/ insmaindata.getCalcaveragepremium())
					* accountvalue * insmaindata.getSurrenderpenaltypercent(i - insmaindata.age + 1)
					* insmaindata.surrenderexcesspenalty + insmaindata.surrendercharge;
			// The penalty splits the account value by target over average premium: the target
			// share pays the surrender percent, the remainder pays that percent times
			// surrenderexcesspenalty, and a flat surrendercharge is added. Example: target 800,
			// average premium 1000, account value 5000, percent 0.1, excess 0.5 and charge 20 give
			// 400 + 50 + 20 = 470, leaving 4530.
			gdata[i - insmaindata.age].Rescatevalue = accountvalue - penaltycharge;
		}
		return gdata;
	}
}
