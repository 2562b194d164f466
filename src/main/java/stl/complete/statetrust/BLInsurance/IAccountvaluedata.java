/*
 * Solves for the insured amount or the level premium that brings a projected policy account value
 * into a band around a target, then builds a three-scenario illustration from the result.
 * getInsuredamount and getPremiumamount each run a recursive bisection (goalseek or
 * goalseekpremium). Every step of that bisection calls a projection (calculateaccountvalue or
 * calculateaccountvaluepremium), which first asks Targetamountdata.getTargetamount for a target
 * amount and then rolls the account value forward one Accountvaluedata record per year. After the
 * seek, the public entry points get a minimum premium from Minimumpremiumdata and run
 * calculategeneralaccountvalue three times, each with a different growth rate. The
 * Accountvaluedata records are shared and changed along the way: projections write targetamount
 * into them, and the entry points overwrite insuredamount, targetamount and netgrowthrate, so
 * callers see those changes afterwards.
 */
package stl.complete.statetrust.BLInsurance;

/**
 * Projects policy account values year by year and uses a bisection goal seek
 * to find the insured amount or premium that reaches a target account value
 * within the given precision.
 */
public final class IAccountvaluedata {

    public int sno;
    public int age;
    public double targetamount;
    public double commissionpercentvalue;
    public double excesspercentvalue;
    public double insuredamount;
    public double premiumamount;
    public double accountvalue;
    public double netgrowthrate;
    public double loadchargepercent;
    public double monthlyfeevalue;
    public double costofinsurance;
    public double targetoverage;
    public double mortalityrate;
    public double premiumreserve;
    public double illnessrisk;
    public double activityrisk;

    public IAccountvaluedata() {
    }

    /**
     * Returns an Illusresult holding the sought insured amount, its target amount, a minimum
     * premium and one Illusdata per year with three growth cases. The search uses the records' own
     * premiums, so premiumamount must be filled in for each year before the call. mininsuredamount
     * and maxinsuredamount bound the bisection.
     */
    public static Illusresult getInsuredamount(double mininsuredamount, double maxinsuredamount, double targetaccountvalue, double precision, Accountvaluedata[] Acvaluedata, Productinvprofile Prodprofile) {
        // System.arraycopy copies references only, so Tempaccountvaluedata, Minaccountvaluedata
        // and Acvaluedata all point at the same record objects. Every field written through one
        // array is visible through the others and to the caller.
        Accountvaluedata[] Tempaccountvaluedata = new Accountvaluedata[Acvaluedata.length];
        System.arraycopy(Acvaluedata, 0, Tempaccountvaluedata, 0, Acvaluedata.length);

        Accountvaluedata[] Minaccountvaluedata = new Accountvaluedata[Acvaluedata.length];
        System.arraycopy(Acvaluedata, 0, Minaccountvaluedata, 0, Acvaluedata.length);

        // The seek must run first. Its result supplies the insured amount and target amount copied
        // into every record below, and each projection it runs overwrites targetamount in the
        // records.
        Mainvaluedata Maindata = goalseek(mininsuredamount, maxinsuredamount, targetaccountvalue, precision, Acvaluedata, Prodprofile);
        Illusresult illr = new Illusresult();
        illr.targetamount = Maindata.targetamount;
        illr.insuranceamount = Maindata.insuredamount;
        int i = 0;
        //get minimum premium
        for (i = 0; i < Acvaluedata.length; i++) {
            // Stamps the solved insured amount into the shared records before the minimum premium
            // lookup reads them.
            Minaccountvaluedata[i].insuredamount = illr.insuranceamount;
        }

        // The bounds and step arguments are fixed here, so the result depends only on the records
        // as they stand after the seek.
        illr.minimumpremium = Minimumpremiumdata.getMinimumpremium(0, 20000, 0, 1, Minaccountvaluedata, Prodprofile);

        // Each scenario resets insuredamount and targetamount and sets a new netgrowthrate before
        // projecting. Because the records are shared, the order matters, and the last rate
        // written, investmentprofilerate, stays in the caller's records.
        for (i = 0; i < Acvaluedata.length; i++) {
            Tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
            Tempaccountvaluedata[i].targetamount = illr.targetamount;
            Tempaccountvaluedata[i].netgrowthrate = Prodprofile.compgrowthrate1;
        }
        // The projection reads netgrowthrate from the records, so this call yields the
        // compgrowthrate1 scenario. Maindata supplies the target amount used for commissions.
        Growthcase[] G1 = calculategeneralaccountvalue(Tempaccountvaluedata, Maindata, Prodprofile);
        for (i = 0; i < Acvaluedata.length; i++) {
            Tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
            Tempaccountvaluedata[i].targetamount = illr.targetamount;
            Tempaccountvaluedata[i].netgrowthrate = Prodprofile.compgrowthrate2;
        }
        Growthcase[] G2 = calculategeneralaccountvalue(Tempaccountvaluedata, Maindata, Prodprofile);
        for (i = 0; i < Acvaluedata.length; i++) {
            Tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
            Tempaccountvaluedata[i].targetamount = illr.targetamount;
            Tempaccountvaluedata[i].netgrowthrate = Prodprofile.investmentprofilerate;
        }
        Growthcase[] G3 = calculategeneralaccountvalue(Tempaccountvaluedata, Maindata, Prodprofile);

        Illusdata[] illdata = new Illusdata[Acvaluedata.length];
        Growthcase gdata[];

        // Builds one illustration row per year. In growthdata, index 0 holds the compgrowthrate1
        // case, index 1 the compgrowthrate2 case and index 2 the investmentprofilerate case, each
        // copied field by field into a new Growthcase.
        for (i = 0; i < Acvaluedata.length; i++) {
            illdata[i] = new Illusdata();
            illdata[i].sno = Acvaluedata[i].sno;
            illdata[i].age = Acvaluedata[i].age;
            // The premium is read from the shared record, which is the same per-year premium the
            // scenario projections used.
            illdata[i].premium = Acvaluedata[i].premiumamount;
            illdata[i].numscenarios = 3;
            gdata = new Growthcase[3];
            gdata[0] = new Growthcase();
            gdata[0].Accountvalue = G1[i].Accountvalue;
            gdata[0].Growthrate = G1[i].Growthrate;
            gdata[0].Rescatevalue = G1[i].Rescatevalue;
            gdata[0].Insuredamount = G1[i].Insuredamount;

            gdata[1] = new Growthcase();
            gdata[1].Accountvalue = G2[i].Accountvalue;
            gdata[1].Growthrate = G2[i].Growthrate;
            gdata[1].Rescatevalue = G2[i].Rescatevalue;
            gdata[1].Insuredamount = G2[i].Insuredamount;

            gdata[2] = new Growthcase();
            gdata[2].Accountvalue = G3[i].Accountvalue;
            gdata[2].Growthrate = G3[i].Growthrate;
            gdata[2].Rescatevalue = G3[i].Rescatevalue;
            gdata[2].Insuredamount = G3[i].Insuredamount;
            illdata[i].growthdata = gdata;
        }
        illr.illustration = illdata;
        return illr;
    }

    /**
     * Follows the same flow as getInsuredamount but bisects on a level premium. contributionperiod
     * limits how many leading years pay that premium during the seek. The three scenario
     * projections afterwards use each record's own premiumamount rather than the sought premium,
     * which is reported only through illr.premiumamount.
     */
    public static Illusresult getPremiumamount(double minpremiumamount, double maxpremiumamount, double targetaccountvalue, double precision, Accountvaluedata[] Acvaluedata, Productinvprofile Prodprofile, int contributionperiod) {
        Accountvaluedata[] Tempaccountvaluedata = new Accountvaluedata[Acvaluedata.length];
        System.arraycopy(Acvaluedata, 0, Tempaccountvaluedata, 0, Acvaluedata.length);

        Accountvaluedata[] Minaccountvaluedata = new Accountvaluedata[Acvaluedata.length];
        System.arraycopy(Acvaluedata, 0, Minaccountvaluedata, 0, Acvaluedata.length);

        // The seek runs before anything else because it fills Maindata.targetamount, which both
        // illr and the later projections depend on.
        Mainvaluedata Maindata = goalseekpremium(minpremiumamount, maxpremiumamount, targetaccountvalue, precision, Acvaluedata, contributionperiod, Prodprofile);
        Illusresult illr = new Illusresult();
        illr.targetamount = Maindata.targetamount;
        illr.premiumamount = Maindata.premiumamount;
        int i = 0;
        //get minimum premium
        for (i = 0; i < Acvaluedata.length; i++) {
            Minaccountvaluedata[i].insuredamount = illr.insuranceamount;
        }

        illr.minimumpremium = Minimumpremiumdata.getMinimumpremium(0, 20000, 0, 1, Minaccountvaluedata, Prodprofile);

        // The scenario loops mirror getInsuredamount: the rate set just before each call is the
        // one that projection uses, and investmentprofilerate stays in the records afterwards.
        for (i = 0; i < Acvaluedata.length; i++) {
            Tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
            Tempaccountvaluedata[i].targetamount = illr.targetamount;
            Tempaccountvaluedata[i].netgrowthrate = Prodprofile.compgrowthrate1;
        }
        Growthcase[] G1 = calculategeneralaccountvalue(Tempaccountvaluedata, Maindata, Prodprofile);
        for (i = 0; i < Acvaluedata.length; i++) {
            Tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
            Tempaccountvaluedata[i].targetamount = illr.targetamount;
            Tempaccountvaluedata[i].netgrowthrate = Prodprofile.compgrowthrate2;
        }
        Growthcase[] G2 = calculategeneralaccountvalue(Tempaccountvaluedata, Maindata, Prodprofile);
        for (i = 0; i < Acvaluedata.length; i++) {
            Tempaccountvaluedata[i].insuredamount = illr.insuranceamount;
            Tempaccountvaluedata[i].targetamount = illr.targetamount;
            Tempaccountvaluedata[i].netgrowthrate = Prodprofile.investmentprofilerate;
        }
        Growthcase[] G3 = calculategeneralaccountvalue(Tempaccountvaluedata, Maindata, Prodprofile);

        Illusdata[] illdata = new Illusdata[Acvaluedata.length];
        Growthcase gdata[];

        // Rows are assembled exactly as in getInsuredamount, with the three scenario columns in
        // the same order.
        for (i = 0; i < Acvaluedata.length; i++) {
            illdata[i] = new Illusdata();
            illdata[i].sno = Acvaluedata[i].sno;
            illdata[i].age = Acvaluedata[i].age;
            illdata[i].premium = Acvaluedata[i].premiumamount;
            illdata[i].numscenarios = 3;
            gdata = new Growthcase[3];

            gdata[0] = new Growthcase();
            gdata[0].Accountvalue = G1[i].Accountvalue;
            gdata[0].Growthrate = G1[i].Growthrate;
            gdata[0].Rescatevalue = G1[i].Rescatevalue;
            gdata[0].Insuredamount = G1[i].Insuredamount;

            gdata[1] = new Growthcase();
            gdata[1].Accountvalue = G2[i].Accountvalue;
            gdata[1].Growthrate = G2[i].Growthrate;
            gdata[1].Rescatevalue = G2[i].Rescatevalue;
            gdata[1].Insuredamount = G2[i].Insuredamount;

            gdata[2] = new Growthcase();
            gdata[2].Accountvalue = G3[i].Accountvalue;
            gdata[2].Growthrate = G3[i].Growthrate;
            gdata[2].Rescatevalue = G3[i].Rescatevalue;
            gdata[2].Insuredamount = G3[i].Insuredamount;

            illdata[i].growthdata = gdata;
        }
        illr.illustration = illdata;
        return illr;
    }

    /**
     * Bisects [mininsuredamount, maxinsuredamount] by projecting the midpoint and returns as soon
     * as the final account value lies inside the band around the target. Otherwise a final value
     * above precision sends the search to the upper half and anything else to the lower half.
     * Example: bounds 0 and 200000 give a first midpoint of 100000; with target 0 and precision 1,
     * a projected value of 5000 recurses on 100000..200000. Each level halves the interval, and
     * recursion stops only when a midpoint lands in the band.
     */
    private static Mainvaluedata goalseek(double mininsuredamount, double maxinsuredamount, double targetaccountvalue, double precision, Accountvaluedata[] Acvaluedata, Productinvprofile Prodprofile) {
        double midinsuredamount = (maxinsuredamount + mininsuredamount) / 2;
        Mainvaluedata maindata = calculateaccountvalue(midinsuredamount, Acvaluedata, Prodprofile);
        // calculateaccountvalue does not record the amount it was given, so the midpoint is stored
        // here for the caller.
        maindata.insuredamount = midinsuredamount;

        double midaccountvalue = maindata.accountvalue;
        // Both bounds are strict, so a value exactly at target minus or plus precision is not
        // accepted.
        if (midaccountvalue > (targetaccountvalue - precision) && midaccountvalue < (targetaccountvalue + precision)) {
            return maindata;
        } else {
            if (midaccountvalue > precision) {
                maindata = goalseek(midinsuredamount, maxinsuredamount, targetaccountvalue, precision, Acvaluedata, Prodprofile);
            } else {
                maindata = goalseek(mininsuredamount, midinsuredamount, targetaccountvalue, precision, Acvaluedata, Prodprofile);
            }
        }
        return maindata;
    }

    /**
     * Bisects the premium range the same way as goalseek, but with the branch reversed: a final
     * account value below precision moves the search to the upper half [mid, max], and anything
     * else to the lower half. Example: bounds 0 and 2000, target 10000 and precision 5 give a
     * midpoint of 1000; a result of 9997 lies inside (9995, 10005) and is returned at once.
     */
    private static Mainvaluedata goalseekpremium(double minpremiumamount, double maxpremiumamount, double targetaccountvalue, double precision, Accountvaluedata[] Acvaluedata, int contributionperiod, Productinvprofile Prodprofile) {
        double midpremiumamount = (maxpremiumamount + minpremiumamount) / 2;
        Mainvaluedata maindata = calculateaccountvaluepremium(midpremiumamount, Acvaluedata, contributionperiod, Prodprofile);
        // Stored here because calculateaccountvaluepremium does not keep the premium it projected.
        maindata.premiumamount = midpremiumamount;

        double midaccountvalue = maindata.accountvalue;
        if (midaccountvalue > (targetaccountvalue - precision) && midaccountvalue < (targetaccountvalue + precision)) {
            return maindata;
        } else {
            if (midaccountvalue < precision) {
                maindata = goalseekpremium(midpremiumamount, maxpremiumamount, targetaccountvalue, precision, Acvaluedata, contributionperiod, Prodprofile);
            } else {
                maindata = goalseekpremium(minpremiumamount, midpremiumamount, targetaccountvalue, precision, Acvaluedata, contributionperiod, Prodprofile);
            }
        }
        return maindata;
    }

    /**
     * Projects the account value year by year for one insured amount and returns it together with
     * the target amount used for commissions. The target amount is worked out first, on fresh
     * Targetamountdata objects built from the records, so the target search has its own copies.
     * With an empty array the loop never runs and the account value stays 0.
     */
    private static Mainvaluedata calculateaccountvalue(double insuredamount, Accountvaluedata[] Acvaluedata, Productinvprofile Prodprofile) {
        Mainvaluedata maindata = new Mainvaluedata();
        double accountvalue = 0;
        Targetamountdata[] Targetvaluedata = new Targetamountdata[Acvaluedata.length];
        int i = 0;
        for (i = 0; i < Acvaluedata.length; i++) {
            Targetvaluedata[i] = new Targetamountdata();
            Targetvaluedata[i].accountvalue = Acvaluedata[i].accountvalue;
            Targetvaluedata[i].age = Acvaluedata[i].age;
            Targetvaluedata[i].commissionpercentvalue = Acvaluedata[i].commissionpercentvalue;
            Targetvaluedata[i].costofinsurance = Acvaluedata[i].costofinsurance;
            Targetvaluedata[i].targetoverage = Acvaluedata[i].targetoverage;
            // Every copy takes loadchargepercent from the first year, while the projection below
            // uses each year's own loadchargepercent.
            Targetvaluedata[i].loadchargepercent = Acvaluedata[0].loadchargepercent;
            Targetvaluedata[i].monthlyfeevalue = Acvaluedata[i].monthlyfeevalue;
            Targetvaluedata[i].mortalityrate = Acvaluedata[i].mortalityrate;
            Targetvaluedata[i].netgrowthrate = Acvaluedata[i].netgrowthrate;
            Targetvaluedata[i].sno = Acvaluedata[i].sno;
            Targetvaluedata[i].targetamount = 0;
            // Every copy carries the insured amount being tested, not the record's own
            // insuredamount.
            Targetvaluedata[i].insuredamount = insuredamount;
        }
        // The target search gets fixed arguments, and its single result is used for every year's
        // commission.
        double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, Targetvaluedata, Prodprofile);
        maindata.targetamount = targetamount;
        for (i = 0; i < Acvaluedata.length; i++) {
            double commissionamount = 0;
            double excesscommissionamount = 0;

            // The load charge applies to the premium after dividing by 1 + premiumreserve.
            // Example: premium 1000, premiumreserve 0.25 and loadchargepercent 0.05 give 800 ×
            // 0.05 = 40.
            double loadcharge = Acvaluedata[i].premiumamount * (1 / (1 + Acvaluedata[i].premiumreserve)) * Acvaluedata[i].loadchargepercent;

            double adjustedpremium = Acvaluedata[i].premiumamount / (1 + Acvaluedata[i].premiumreserve);

            // Commission is charged only in years with a positive premium. It is a base share of
            // the target amount plus an excess share of any adjusted premium above the target.
            // Example: target 500, commissionpercentvalue 0.5, adjusted premium 800 and
            // excesspercentvalue 0.02 give 250 + 300 × 0.02 = 256.
            if (Acvaluedata[i].premiumamount > 0) {
                commissionamount = targetamount * Acvaluedata[i].commissionpercentvalue;
                if ((adjustedpremium - targetamount) > 0) {
                    excesscommissionamount = (adjustedpremium - targetamount) * Acvaluedata[i].excesspercentvalue;
                }
                commissionamount = commissionamount + excesscommissionamount;
            }
            //account value part
            double costofinsurance = 0;

            // For plantypecode 'F' the risk charge is on the insured amount minus the account
            // value carried from the previous year; for other codes it is on the full insured
            // amount. Example: insured 100000, prior value 20000, mortalityrate 2, activityrisk
            // 0.1, targetoverage 0.5 and illnessrisk 0.2 give a factor of 2 × 1.1 × 1.5 + 0.2 =
            // 3.5. That is 80000 × 0.001 × 3.5 = 280 for 'F' and 350 otherwise.
            if (Prodprofile.plantypecode == 'F') {
                costofinsurance = (insuredamount - accountvalue) * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            } else {
                costofinsurance = insuredamount * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            }

            // Net premium plus the prior value, less load, fee, commission and cost of insurance,
            // is grown by one year's rate. Continuing the examples from a zero start, with fee 10,
            // cost of insurance 100 and growth 0.05: (800 − 40 − 10 − 256 − 100) × 1.05 = 413.7.
            accountvalue = (1 + Acvaluedata[i].netgrowthrate) * ((Acvaluedata[i].premiumamount * (1 / (1 + Acvaluedata[i].premiumreserve))) + accountvalue - loadcharge - Acvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
            // Writes the target amount back into the caller's record each year, so the records
            // keep the value from the last projection run.
            Acvaluedata[i].targetamount = targetamount;
        }
        maindata.accountvalue = accountvalue;
        return maindata;
    }

    /**
     * Runs the same projection as calculateaccountvalue, but with one premium for the first
     * contributionperiod years and the records' own insured amounts. Year indexes 0 to
     * contributionperiod − 1 pay the premium. From then on no premium, load or commission applies,
     * while the fee and cost of insurance still come off. Example: contributionperiod 10 over 20
     * records gives 10 paying years and 10 years that only deduct and grow.
     */
    private static Mainvaluedata calculateaccountvaluepremium(double premiumamount, Accountvaluedata[] Acvaluedata, int contributionperiod, Productinvprofile Prodprofile) {
        Mainvaluedata maindata = new Mainvaluedata();
        double accountvalue = 0;
        Targetamountdata[] Targetvaluedata = new Targetamountdata[Acvaluedata.length];
        int i = 0;
        for (i = 0; i < Acvaluedata.length; i++) {
            Targetvaluedata[i] = new Targetamountdata();
            Targetvaluedata[i].accountvalue = Acvaluedata[i].accountvalue;
            Targetvaluedata[i].age = Acvaluedata[i].age;
            Targetvaluedata[i].commissionpercentvalue = Acvaluedata[i].commissionpercentvalue;
            Targetvaluedata[i].costofinsurance = Acvaluedata[i].costofinsurance;
            Targetvaluedata[i].targetoverage = Acvaluedata[i].targetoverage;
            Targetvaluedata[i].loadchargepercent = Acvaluedata[0].loadchargepercent;
            Targetvaluedata[i].monthlyfeevalue = Acvaluedata[i].monthlyfeevalue;
            Targetvaluedata[i].mortalityrate = Acvaluedata[i].mortalityrate;
            Targetvaluedata[i].netgrowthrate = Acvaluedata[i].netgrowthrate;
            Targetvaluedata[i].sno = Acvaluedata[i].sno;
            Targetvaluedata[i].targetamount = 0;
            // Unlike the insured-amount search, each copy keeps its record's own insuredamount.
            Targetvaluedata[i].insuredamount = Acvaluedata[i].insuredamount;
        }
        double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, Targetvaluedata, Prodprofile);
        maindata.targetamount = targetamount;
        for (i = 0; i < Acvaluedata.length; i++) {
            double commissionamount = 0;
            double excesscommissionamount = 0;
            // Load and adjusted premium use the candidate premium, not the record's premiumamount.
            // They are computed every year but affect only paying years.
            double loadcharge = (1 / (1 + Acvaluedata[i].premiumreserve)) * premiumamount * Acvaluedata[i].loadchargepercent;
            double adjustedpremium = (premiumamount) / (1 + Acvaluedata[i].premiumreserve);
            // Commission depends on the year index being inside the contribution period, not on
            // the premium being positive, so commissionamount stays 0 in later years.
            if (contributionperiod > i) {
                commissionamount = targetamount * Acvaluedata[i].commissionpercentvalue;
                if ((adjustedpremium - targetamount) > 0) {
                    excesscommissionamount = (adjustedpremium - targetamount) * Acvaluedata[i].excesspercentvalue;
                }
                commissionamount = commissionamount + excesscommissionamount;
            }
            //account value part
            double costofinsurance = 0;

            if (Prodprofile.plantypecode == 'F') {
                costofinsurance = (Acvaluedata[i].insuredamount - accountvalue) * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            } else {
                costofinsurance = Acvaluedata[i].insuredamount * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            }
            // In years past the period the premium term and load are zero, leaving the fee, cost
            // of insurance and growth acting on the carried value. A negative result is carried
            // forward as it is.
            if (contributionperiod > i) {
                accountvalue = (1 + Acvaluedata[i].netgrowthrate) * (((1 / (1 + Acvaluedata[i].premiumreserve)) * premiumamount) + accountvalue - loadcharge - Acvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
            } else {
                accountvalue = (1 + Acvaluedata[i].netgrowthrate) * ((0 * (1 / (1 + Acvaluedata[i].premiumreserve))) + accountvalue - (0) - Acvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
            }
            Acvaluedata[i].targetamount = targetamount;
        }
        maindata.accountvalue = accountvalue;
        return maindata;
    }

    /**
     * Returns only the final account value, following calculateaccountvalue's steps. The copies
     * for the target search keep each record's own insuredamount, while the risk charge uses the
     * insuredamount argument.
     */
    private static double calculateaccountvalueforother(double rideramount, double insuredamount, Accountvaluedata[] Acvaluedata, Productinvprofile Prodprofile) {
        double accountvalue = 0;
        Targetamountdata[] Targetvaluedata = new Targetamountdata[Acvaluedata.length];
        int i = 0;
        for (i = 0; i < Acvaluedata.length; i++) {
            Targetvaluedata[i] = new Targetamountdata();
            Targetvaluedata[i].accountvalue = Acvaluedata[i].accountvalue;
            Targetvaluedata[i].age = Acvaluedata[i].age;
            Targetvaluedata[i].commissionpercentvalue = Acvaluedata[i].commissionpercentvalue;
            Targetvaluedata[i].costofinsurance = Acvaluedata[i].costofinsurance;
            Targetvaluedata[i].targetoverage = Acvaluedata[i].targetoverage;
            Targetvaluedata[i].loadchargepercent = Acvaluedata[0].loadchargepercent;
            Targetvaluedata[i].monthlyfeevalue = Acvaluedata[i].monthlyfeevalue;
            Targetvaluedata[i].mortalityrate = Acvaluedata[i].mortalityrate;
            Targetvaluedata[i].netgrowthrate = Acvaluedata[i].netgrowthrate;
            Targetvaluedata[i].sno = Acvaluedata[i].sno;
            Targetvaluedata[i].targetamount = 0;
            Targetvaluedata[i].insuredamount = Acvaluedata[i].insuredamount;
        }
        double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, Targetvaluedata, Prodprofile);
        for (i = 0; i < Acvaluedata.length; i++) {
            double commissionamount = 0;
            double excesscommissionamount = 0;

            double loadcharge = Acvaluedata[i].premiumamount * (1 / (1 + Acvaluedata[i].premiumreserve)) * Acvaluedata[i].loadchargepercent;

            double adjustedpremium = Acvaluedata[i].premiumamount / (1 + Acvaluedata[i].premiumreserve);

            if (Acvaluedata[i].premiumamount > 0) {
                commissionamount = targetamount * Acvaluedata[i].commissionpercentvalue;
                if ((adjustedpremium - targetamount) > 0) {
                    excesscommissionamount = (adjustedpremium - targetamount) * Acvaluedata[i].excesspercentvalue;
                }
                commissionamount = commissionamount + excesscommissionamount;
            }
            //account value part
            double costofinsurance = 0;

            if (Prodprofile.plantypecode == 'F') {
                costofinsurance = (insuredamount - accountvalue) * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            } else {
                costofinsurance = insuredamount * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            }
            accountvalue = (1 + Acvaluedata[i].netgrowthrate) * ((Acvaluedata[i].premiumamount * (1 / (1 + Acvaluedata[i].premiumreserve))) + accountvalue - loadcharge - Acvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
            Acvaluedata[i].targetamount = targetamount;
        }
        return accountvalue;
    }

    /**
     * Runs the same yearly projection for insuredadmount, writes the results into the given
     * records and returns that same array. Its cost of insurance factor is mortalityrate × (1 +
     * targetoverage) only, without activityrisk or illnessrisk. With mortalityrate 2 and
     * targetoverage 0.5 the factor is 3, so 100000 insured gives 300 for plan types other than
     * 'F'.
     */
    public static Accountvaluedata[] calculateaccountvaluedata(double insuredadmount, Accountvaluedata[] Acvaluedata, Productinvprofile Prodprofile) {
        double accountvalue = 0;
        Targetamountdata[] Targetvaluedata = new Targetamountdata[Acvaluedata.length];
        int i = 0;
        for (i = 0; i < Acvaluedata.length; i++) {
            Targetvaluedata[i] = new Targetamountdata();
            Targetvaluedata[i].accountvalue = Acvaluedata[i].accountvalue;
            Targetvaluedata[i].age = Acvaluedata[i].age;
            Targetvaluedata[i].commissionpercentvalue = Acvaluedata[i].commissionpercentvalue;
            Targetvaluedata[i].costofinsurance = Acvaluedata[i].costofinsurance;
            Targetvaluedata[i].targetoverage = Acvaluedata[i].targetoverage;
            Targetvaluedata[i].loadchargepercent = Acvaluedata[0].loadchargepercent;
            Targetvaluedata[i].monthlyfeevalue = Acvaluedata[i].monthlyfeevalue;
            Targetvaluedata[i].mortalityrate = Acvaluedata[i].mortalityrate;
            Targetvaluedata[i].netgrowthrate = Acvaluedata[i].netgrowthrate;
            Targetvaluedata[i].sno = Acvaluedata[i].sno;
            Targetvaluedata[i].targetamount = 0;
            Targetvaluedata[i].insuredamount = Acvaluedata[i].insuredamount;
        }
        double targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, Targetvaluedata, Prodprofile);
        for (i = 0; i < Acvaluedata.length; i++) {
            double commissionamount = 0;
            double excesscommissionamount = 0;

            double loadcharge = Acvaluedata[i].premiumamount * (1 / (1 + Acvaluedata[i].premiumreserve)) * Acvaluedata[i].loadchargepercent;

            double adjustedpremium = Acvaluedata[i].premiumamount / (1 + Acvaluedata[i].premiumreserve);

            if (Acvaluedata[i].premiumamount > 0) {
                commissionamount = targetamount * Acvaluedata[i].commissionpercentvalue;
                if ((adjustedpremium - targetamount) > 0) {
                    excesscommissionamount = (adjustedpremium - targetamount) * Acvaluedata[i].excesspercentvalue;
                }
                commissionamount = commissionamount + excesscommissionamount;
            }
            //account value part
            double costofinsurance = 0;
            if (Prodprofile.plantypecode == 'F') {
                costofinsurance = (insuredadmount - accountvalue) * 0.001 * (Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].targetoverage));
            } else {
                costofinsurance = insuredadmount * 0.001 * (Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].targetoverage));
            }
            accountvalue = (1 + Acvaluedata[i].netgrowthrate) * ((Acvaluedata[i].premiumamount * (1 / (1 + Acvaluedata[i].premiumreserve))) + accountvalue - loadcharge - Acvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
            Acvaluedata[i].targetamount = targetamount;
            // Each record ends up with its own year's cost of insurance and the account value at
            // the end of that year, so the array can be read as a schedule.
            Acvaluedata[i].costofinsurance = costofinsurance;
            Acvaluedata[i].accountvalue = accountvalue;
        }
        return Acvaluedata;
    }

    /**
     * Projects one growth scenario from the records as they stand, using each record's
     * netgrowthrate, insuredamount and premiumamount and the target amount from maindata; it does
     * not run the target search again. Here the premium, the load and the excess test use the full
     * premium, not the premium divided by 1 + premiumreserve.
     */
    private static Growthcase[] calculategeneralaccountvalue(Accountvaluedata[] Acvaluedata, Mainvaluedata maindata, Productinvprofile Prodprofile) {
        double accountvalue = 0;
        Growthcase[] growthdata = new Growthcase[Acvaluedata.length];

        for (int i = 0; i < Acvaluedata.length; i++) {
            growthdata[i] = new Growthcase();
            double commissionamount = 0;
            double excesscommissionamount = 0;
            double loadcharge = Acvaluedata[i].premiumamount * Acvaluedata[i].loadchargepercent;
            double adjustedpremium = Acvaluedata[i].premiumamount;
            if (Acvaluedata[i].premiumamount > 0) {
                commissionamount = maindata.targetamount * Acvaluedata[i].commissionpercentvalue;
                if ((adjustedpremium - maindata.targetamount) > 0) {
                    // The excess test compares the full premium with the target, while the excess
                    // amount is taken on the reserve-adjusted premium. Example: premium 1000,
                    // premiumreserve 0.25, target 500 and excesspercentvalue 0.02: 1000 exceeds
                    // 500, so the excess is (800 − 500) × 0.02 = 6.
                    excesscommissionamount = ((adjustedpremium / (1 + Acvaluedata[i].premiumreserve)) - maindata.targetamount) * Acvaluedata[i].excesspercentvalue;
                }
                commissionamount = commissionamount + excesscommissionamount;
            }
            //account value part
            double costofinsurance = 0;

            if (Prodprofile.plantypecode == 'F') {
                costofinsurance = (Acvaluedata[i].insuredamount - accountvalue) * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            } else {
                costofinsurance = Acvaluedata[i].insuredamount * 0.001 * ((Acvaluedata[i].mortalityrate * (1 + Acvaluedata[i].activityrisk) * (1 + Acvaluedata[i].targetoverage)) + Acvaluedata[i].illnessrisk);
            }
            // The carried value feeds the next year's 'F' risk charge, so the years must be
            // processed in order.
            accountvalue = (1 + Acvaluedata[i].netgrowthrate) * (Acvaluedata[i].premiumamount + accountvalue - loadcharge - Acvaluedata[i].monthlyfeevalue - commissionamount - costofinsurance);
            growthdata[i].Accountvalue = accountvalue;
            growthdata[i].Growthrate = Acvaluedata[i].netgrowthrate;
            growthdata[i].Insuredamount = Acvaluedata[i].insuredamount;
            // Rescatevalue is always 0 in this projection.
            growthdata[i].Rescatevalue = 0;
        }
        return growthdata;
    }
}
