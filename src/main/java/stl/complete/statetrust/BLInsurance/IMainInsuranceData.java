/*
 * Loads one insurance plan from the shared plan cursor `Riders.mc1`, the insured-person cursor
 * `Riders.mc` and a `customerdet` row, fills product limits through `Rules`, and then projects the
 * plan year by year. The constructor must call `setRuledata` before it derives the contribution
 * period, because `CONTINUOUS` plans and the rider-term and OIR until-age settings read
 * `insurancemaxage` and `Maxage`. Variable premium, insured, loan, repayment, surrender and
 * profile schedules are then read into per-year arrays by `setVardata` and `setVarinvprofiledata`.
 * Later methods read these public fields to price commissions, cost of insurance and rider
 * accounts, and `getIllustration` combines them into three growth scenarios per attained age. Year
 * numbers (`sno`) are 1-based: `sno` 1 is the year at the current age, and most arrays are indexed
 * by `sno - 1`.
 */
package stl.complete.statetrust.BLInsurance;

import android.database.Cursor;
import android.util.Log;

import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Commissions;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Mortalityrates;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Ridertypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BusinessLogic.Surenderpenaties;
import stl.complete.statetrust.BusinessLogic.VB;
import stl.complete.statetrust.Riders;

public class IMainInsuranceData  {

    /**
     * The constructor's checks set this flag and append a message to `planerrordata`. Each message
     * starts with a space, so several failed checks join into one readable line instead of
     * throwing.
     */
    public Boolean planerror = false;
    public String planerrordata = "";

    public String product;
    public String productcode;
    public String plantype;
    /**
     * This is the first character of the `plantypecode` column. Cost-of-insurance and illustration
     * code compare it with `Plantypes.FIXED`: only fixed plans take the account value off the
     * insured amount before the mortality charge.
     */
    public char plantypecode;
    public String contributiontype;
    public char contributiontypecode;
    public int age;
    public int untilage;
    /**
     * This is the number of premium-paying years, derived in the constructor from the contribution
     * type. Premium, commission and rider-cost lookups return 0 for any `sno` above it, and the
     * variable premium array has exactly this length.
     */
    public int numberofyears;
    public String calculatetype;
    public char calculatetypecode;
    public String frequencytype;
    public char frequencytypecode;
    /**
     * This is the number of payments per year for the selected frequency. It is both the root used
     * to turn an annual growth rate into a per-period rate and the loop count in `calculatepv` and
     * `calculatePMT`.
     */
    public int frequencytypevalue;
    /**
     * This is a fractional surcharge on periodic payments. Net amounts are obtained by dividing by
     * `1 + penalty`, and `calculatePeriodicPremiumAmount` multiplies by it to get the gross amount
     * back.
     */
    public double frequencytypepenalty;
    public double growthrate;
    public double costoffunds;
    /**
     * This is the growth rate minus the product's fund cost. `getGrowthrate` returns it for every
     * year unless a variable investment-profile schedule has been loaded.
     */
    public double netgrowthrate;
    public double countryrisk;
    public int countryno;
    public String investmentprofile;
    public char investmentprofilecode;
    public String gender;
    public char gendercode;
    public String smoker;
    public char smokercode;
    public char classcode;
    public String activityrisktype;
    public double activityrisktypevalue;
    public double insuredamount;

    public String healthrisktype;
    public double healthrisktypevalue;

    /**
     * This is not assigned in this class. `calculatePeriodicPremiumAmount` adds it to the rider
     * costs when the calculate type is `PREMIUMAMOUNT`, so callers must set it before that path
     * runs.
     */
    public double premiumcost;

    public String country;
    public int financialgoalage;
    /**
     * Only `setFinancialgoal` writes this field. When a valid goal amount is given, it is copied
     * into `targetaccountvalue` as well.
     */
    private double financialgoalamount;
    public char financialgoalcode;

    public double initialcontributionamount;
    public char initialcontributioncode;

    /**
     * These calculated amounts start from the plan row and can be replaced through the setters.
     * `getIllustration` and the commission methods read `calctargetamount`, `calcinsuredamount`
     * and `calcyearlypremium` from here rather than recomputing them.
     */
    public double calctargetamount;
    public double calcinsuredamount;
    public double annualizedpremiumamount;
    public double periodicpremiumamount;
    public double calcyearlypremium;
    public double calcminimumpremium;

    public double rideradbamount;
    public String rideradb;
    /**
     * Rider codes hold 'Y' or 'N' and default to 'N'. The setters overwrite them from
     * `Booleandata.getBooleanvalue`, and every rider charge checks the code before charging
     * anything.
     */
    public char rideradbcode = 'N';

    public double riderciamount;
    public String riderci;
    public char ridercicode = 'N';

    public double ridertermamount;
    public int ridertermuntilage;
    public String riderterm;
    public char ridertermcode = 'N';
    public char ridertermcontributiontypecode;

    public char rideracdbcode = 'N';
    public String rideracdb;

    public double rideroiramount;
    public char rideroircode = 'N';
    public String oirgender;
    public int oirage; // age of oir
    public int oiruntilage;
    /**
     * This holds one mortality entry per OIR age from `oirage` to `oiruntilage` inclusive, indexed
     * by `sno - 1`. `OIRCostofinsuranceoverage` only reads it while the OIR until-age still covers
     * that year, which keeps the index inside the array.
     */
    public IMortalitydata[] oirmortalitydata = null;
    public String oirsmoker;
    public char oircontributiontypecode;
    public String oiractivityrisk;
    public String oirhealthrisk;
    public char oirgendercode;
    public char oirsmokercode;
    public double oiractivityrisktypevalue;
    public double oirhealthrisktypevalue;

    public double rideradbcost;
    public double rideracdbcost;
    public double ridercicost;
    public double ridertermcost;
    public double rideroircost;

    /**
     * Rows are indexed by `getcurrentyeardifference() + sno - 1`. With an opening balance four
     * plan years old, year 1 reads row 4.
     */
    public ICommissiondata[] commissiondata = null;
    public ISurrenderpenaltydata[] surrenderpenaltydata = null;

    /**
     * When this is anything but 'N', the variable-premium getters use the first year's scheduled
     * amount for every year instead of that year's own amount.
     */
    public char fortargetcalculation = 'N';
    public double targetamountvariable = 0;

    /**
     * These per-year schedules are filled by `setVardata` or `setVarinvprofiledata` and indexed by
     * `sno - 1`. The premium array has `numberofyears` entries, and the others have `Maxage - age
     * + 1`.
     */
    public double[] varpremiumamount = null;
    public double[] varinsuredamount = null;
    public double[] varinvestprofile = null;
    public double[] varsurrenderamount = null;
    public double[] varloanamount = null;
    public double[] varloanrepayamount = null;

    /**
     * Each flag turns to 'Y' only when its schedule array has been fully built. While a flag is
     * 'N', the matching getter uses the flat plan value or 0 and never touches the null array.
     */
    public char varpremiumcode = 'N';
    public char varinsuredcode = 'N';
    public char varinvestprofilecode = 'N';
    public char varsurrendercode = 'N';
    public char varloancode = 'N';
    public char varloanrepaycode = 'N';

    /**
     * This value is set from a valid financial-goal amount. `getTargetaccountvalue` clamps it so
     * that callers never see a negative value.
     */
    public double targetaccountvalue = 0;
    public double precision = 50;

    public IMortalitydata[] mortalitydata = null;

    // required for rules

    public double GSMaximumtargetamount;
    /**
     * `setRuledata` fills this block of limits and factors from the product's rules, keyed by
     * `productcode`. None of these values are meaningful until `productcode` has been set and
     * `setRuledata` has run.
     */
    public double GSMinimumtargetamount;
    public double GSMaximuminsuredamount;
    public double GSMinimuminsuredamount;
    public int GSMinimumcontributionperiod;

    public int insurancemaxage;
    public double GSMaximumpremiumamount;
    public double GSMinimumpremiumamount;
    public double Minimumpremiumamount;
    public double Maximuminsuredamount;
    public double Minimuminsuredamount;
    public double Premiumreserve;
    public double Targetfactor;
    public double Targetoverage;
    public double Targetaddldiscount;
    public double Targetdiscountfactor;
    public int Targetcontributionperiod;
    public double Monthlyfeevalue;
    /**
     * This is the monthly fee times 12. `getIllustration` takes the full amount out of every
     * scenario's account once per year; for example, a monthly fee of 5 gives 60 a year.
     */
    public double Monthlyfeevalueyear;
    public double Loadchargepercent;
    /**
     * This is the last attained age that is illustrated. Arrays covering the whole projection have
     * `Maxage - age + 1` entries, so age 40 with `Maxage` 99 gives 60 entries, one per year from
     * 40 to 99.
     */
    public int Maxage;
    public double Minimumpremiumtotargetfactor;
    public int Rideradbmaxage;
    public double Rideradbfactor;
    public double Minimumpremiumamountafterriders;
    public int insuranceunderage;
    public double insuranceunderageinsuredamount;
    public double surrendercharge;
    public double partialsurrendercharge;
    public double surrenderexcesspenalty;
    public int planyearstart;
    public int Maxageforninguna;
    public double TargetNingunaPercent;
    public double LoanInterestRate;
    public double LoanPrincipalGrowthRate;
    public Boolean LoanPrincipalGrowInvestRate;
    public double InterestLoanRate;
    public double LoanAssetRate;
    public Boolean IsLoanRate;

    /**
     * `setOpeningbalance` sets this flag. When set, all three illustration accounts start from
     * `openingbalanceamount`, and `getcurrentyeardifference` shifts the commission rows by the
     * years already elapsed.
     */
    public Boolean isOpeningbalance = false;
    public double openingbalanceamount = 0;

    public IMainInsuranceData(long customerplanno) {

        double netperiodicrate;
        double netpremiumamount;

        try {
            int custpno;

            // The plan is read from the first row of the shared static cursor, which must already
            // be open and hold this plan. The plan number used by the later schedule queries comes
            // from that row's `customerPlanno` column.
            Riders.mc1.moveToFirst();
            long custno = Riders.mc1.getLong(Riders.mc1.getColumnIndex("customerno"));
            custpno = Riders.mc1.getInt(Riders.mc1.getColumnIndex("customerPlanno"));
            // The customer row supplies age, gender and smoker status. If the query returns no
            // row, the first `getInt` throws, the catch below ends construction early, and the
            // later fields keep their defaults.
            String query1 = "select * from customerdet where customerno='" + custno + "'";
            Cursor Cust = DataLayerTask.getRecordset(query1);
            Cust.moveToFirst();

            String Class = Riders.mc1.getString(Riders.mc1.getColumnIndex("class")).toString();
            String class1 = Class;
            // `charAt(0)` on an empty column throws `StringIndexOutOfBoundsException`, which the
            // outer catch swallows; the same applies to every single-character code read below.
            classcode = class1.charAt(0);

            product = Productdata.getProduct(Riders.mc1.getString(Riders.mc1.getColumnIndex("productcode")));
            productcode = Riders.mc1.getString(Riders.mc1.getColumnIndex("productcode"));
            // Rules must be loaded here, right after `productcode` is known and before any step
            // that reads `insurancemaxage` or `Maxage`, including the `CONTINUOUS` period below
            // and the rider-term and OIR until-age settings.
            setRuledata();

            String planType = Riders.mc1.getString(Riders.mc1.getColumnIndex("plantypecode"));
            String planType1 = planType;
            plantype = Plantypes.getPlantype(planType1.charAt(0));
            plantypecode = planType1.charAt(0);

            String ContributionType = Riders.mc1.getString(Riders.mc1
                    .getColumnIndex("contributiontypecode"));
            String contributionType1 = ContributionType;
            contributiontype = Contributiontypes.getcontributiontype(contributionType1.charAt(0));
            contributiontypecode = contributionType1.charAt(0);

            age = Cust.getInt(Cust.getColumnIndex("Age"));

            if (age <= 0) {
                planerror = true;
                planerrordata += " age cannot be 0";
            }

            // The contribution period counts both end ages. `UNTILAGE` with until-age 65 at age 40
            // gives 26 years, and `CONTINUOUS` with `insurancemaxage` 99 gives 60. `NUMBEROFYEARS`
            // is taken directly from the row, and any other code leaves `numberofyears` at 0,
            // which disables all premium years.
            if (contributiontypecode == Contributiontypes.UNTILAGE) {
                untilage = Riders.mc1.getInt(Riders.mc1
                        .getColumnIndex("contributionuntilage"));
                numberofyears = untilage - age + 1;
            } else if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
                numberofyears = Riders.mc1.getInt(Riders.mc1
                        .getColumnIndex("contributionperiod"));
            } else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
                numberofyears = insurancemaxage - age + 1;
            }

            String CaluntionType = Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("calculatetypecode")).toString();
            String calCulatetype1 = CaluntionType;
            calculatetype = Calculatetypes.getcalculatetype(calCulatetype1.charAt(0));
            calculatetypecode = calCulatetype1.charAt(0);

            String frequencytype = Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("frequencytypecode")).toString();
            String frequencyType1 = frequencytype;
            this.frequencytype = Frequencytypes.getfrequencytype(frequencyType1.charAt(0));
            frequencytypecode = frequencyType1.charAt(0);
            // The per-year payment count and surcharge are looked up by the frequency name rather
            // than by its code, so the name lookup just above must succeed first.
            frequencytypevalue = Frequencytypes.getfrequencytypevalue(this.frequencytype);
            frequencytypepenalty = Frequencytypes.getfrequencytypepenalty(this.frequencytype);

            String investmentprofile = Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("investmentprofilecode")).toString();
            String investmentProfile1 = investmentprofile;
            this.investmentprofile = Invprofiledata.getInvestmentprofile(investmentProfile1
                    .charAt(0));
            investmentprofilecode = investmentProfile1.charAt(0);

            // Products coded `CPI` skip the investment-profile check and, further down, the
            // growth-rate check.
            if (!productcode.equals("CPI")) {
                if (investmentprofilecode == ' ') {
                    planerror = true;
                    planerrordata += " investment profile cannot be empty";
                }
            }

            String gender = Cust.getString(Cust.getColumnIndex("gendercode")).toString();
            String gender1 = gender;
            gendercode = gender1.charAt(0);
            this.gender = Genders.getgender(Cust.getString(Cust.getColumnIndex("gendercode")));

            // These blank checks only catch a single space. An empty string has already failed at
            // `charAt(0)` and been caught by the outer handler.
            if (gendercode == ' ') {
                planerror = true;
                planerrordata += " gender cannot be empty";
            }

            String smoker = Cust.getString(Cust.getColumnIndex("Smoker")).toString();
            String smoker1 = smoker;
            this.smoker = Booleandata.getBooleanstring(Cust.getString(Cust
                    .getColumnIndex("Smoker")).toString());
            smokercode = smoker1.charAt(0);

            if (smokercode == ' ') {
                planerror = true;
                planerrordata += " smoker cannot be empty";
            }
            countryno = Riders.mc1.getInt(Riders.mc1.getColumnIndex("countryno"));
            country = Countries.getcountry(Riders.mc1.getInt(Riders.mc1
                    .getColumnIndex("countryno")));
            countryno = Riders.mc1.getInt(Riders.mc1.getColumnIndex("countryno"));
            // A country number of 0 is recorded as a plan error but does not stop loading;
            // `countryrisk` is still looked up for that number below.
            if (countryno == 0) {
                planerror = true;
                planerrordata += " country cannot be empty";
            }

            // Risk type numbers are stored as text and parsed with `Integer.parseInt`. A
            // non-numeric value throws `NumberFormatException`, which the outer catch swallows,
            // leaving every later field unset.
            activityrisktype = Activityrisktypes.getActivityrisktype(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("activityrisktypeno")).toString()));
            activityrisktypevalue = Activityrisktypes.getActivityriskvalue(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("activityrisktypeno")).toString()));

            healthrisktype = Healthrisktypes.getHealthrisktype(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("healthrisktypeno")).toString()));
            healthrisktypevalue = Healthrisktypes.getHealthriskvalue(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("healthrisktypeno")).toString()));

            // The plan's growth rate is looked up by investment profile, product and class. It
            // drives the periodic-rate conversion below and, net of fund cost, the account growth.
            growthrate = Productinvprofile.getInvprofilerate(investmentProfile1.charAt(0), productcode,
                    classcode);

            if (!productcode.equals("CPI")) {
                if (growthrate <= 0) {
                    planerror = true;
                    planerrordata += " growth rate cannot be 0";
                }
            }

            Rules.getRulevalueint(Rules.MAX_AGE, productcode);

            // These are primary-insured mortality rates starting at the current age. Every
            // cost-of-insurance method reads entry `sno - 1`, so the table must cover each
            // illustrated year.
            mortalitydata = Mortalityrates.getMortalitydata(productcode, Ridertypes.Primary, age,
                    gendercode, smokercode);

            costoffunds = Rules.getRulevaluedouble(Rules.FUND_COST, productcode);
            netgrowthrate = growthrate - costoffunds;

            // The country risk value is added on top of the mortality rate per thousand in each
            // cost-of-insurance formula.
            countryrisk = Countries.getRiskvalueByNo(countryno);
            Double Insuredamount = Riders.mc1.getDouble(Riders.mc1
                    .getColumnIndex("insuredamount"));
            // `calcinsuredamount` starts equal to the entered insured amount. Solving code may
            // later replace it through `setCalcinsuredamount`.
            insuredamount = Insuredamount;
            calcinsuredamount = insuredamount;
            this.periodicpremiumamount = Numericdata.getDoublevalue(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("premiumamount")).toString());

            // The entered periodic premium is turned into a net annual equivalent. For example,
            // 100 monthly with penalty 0.05 nets 95.238. Growth 0.06 gives a monthly rate of
            // 1.06^(1/12) − 1 ≈ 0.0048676, and the present value of 12 payments due at the start
            // of each period is about 95.238 × 11.685 ≈ 1112.9.
            double penaltypercent = this.frequencytypepenalty;
            netpremiumamount = this.periodicpremiumamount / (1 + penaltypercent);
            netperiodicrate = Math.pow(1 + growthrate, 1.0 / frequencytypevalue * 1) - 1;
            annualizedpremiumamount = calculatepv(netperiodicrate, this.frequencytypevalue,
                    netpremiumamount);

            calcyearlypremium = annualizedpremiumamount;

            // The commission table covers plan years 0 through `numberofyears`, and the surrender
            // penalty table starts at year 0. Both are later read by `sno`-based index.
            commissiondata = Commissions.getCommissiondata(productcode, 0, numberofyears);
            surrenderpenaltydata = Surenderpenaties.getSurrenderpenaltydata(productcode, 0);

            String fg = Riders.mc1.getString(Riders.mc1.getColumnIndex("financialgoal"))
                    .toString();
            // `setFinancialgoal` gets the converted boolean string, while the check below tests
            // the raw column for "Y". A goal age below the current age is recorded as a plan
            // error.
            setFinancialgoal(Booleandata.getBooleanstring(fg),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("financialgoalamount")).toString(),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("financialgoalage")).toString());
            if (fg.equals("Y")) {
                if (Riders.mc1.getInt(Riders.mc1.getColumnIndex("financialgoalage")) < age) {
                    planerror = true;
                    planerrordata += " financialgoal age rate cannot be less than age";
                }
            }

            // The initial-contribution flag is derived from the amount itself: a value that parses
            // to 0 gives "No", and anything else gives "Yes", which `setInitialcontribution`
            // converts to a code.
            setInitialcontribution((Numericdata.getDoublevalue(Riders.mc1.getString(Riders.mc1.getColumnIndex("initialcontribution"))) == 0 ? "No"
                    : "Yes"), (Riders.mc1.getString(Riders.mc1
                    .getColumnIndex("initialcontribution"))));

            setRideradbdata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideradb")).toString()),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString());
            // Each rider cost must be numeric text. A null column fails at `toString()` and a
            // non-numeric one at `parseDouble`, and either error ends construction through the
            // outer catch.
            rideradbcost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideradbcost")).toString()));

            setRideracdbdata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideracdb")).toString()));
            rideracdbcost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideracdbcost")).toString()));

            setRidercidata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("riderci")).toString()),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("riderciamount")).toString());
            ridercicost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("ridercicost")).toString()));

            // The term rider's contribution code is turned into its name here because
            // `setRidertermdata` takes the name and converts it back to a code.
            String ridertermcontributiontype = Contributiontypes
                    .getcontributiontype(Riders.mc1.getString(Riders.mc1
                                    .getColumnIndex("termcontributiontypecode"))
                            .charAt(0));

            setRidertermdata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("riderterm")).toString()),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermamount")).toString(),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermuntilage"))
                            .toString(), ridertermcontributiontype);
            ridertermcost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("ridertermcost")).toString()));

            // The OIR rider is loaded only when the plan row's flag is exactly "Y". Its person
            // data comes from the first row of the second shared cursor, `Riders.mc`.
            if ((Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir")).toString())
                    .equals("Y")) {
                Riders.mc.moveToFirst();

                setOirdatavals(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir"))
                        .charAt(0), Numericdata.getDoublevalue((Riders.mc.getString(Riders.mc
                        .getColumnIndex("rideroiramount")).toString())),
                        Numericdata.getIntegervalue((Riders.mc.getString(Riders.mc
                                .getColumnIndex("age")).toString())), Riders.mc.getString(
                                Riders.mc.getColumnIndex("gendercode")).charAt(0),
                        (Riders.mc.getString(Riders.mc.getColumnIndex("smoker")).charAt(0)),
                        Numericdata.getIntegervalue((Riders.mc.getString(Riders.mc
                                .getColumnIndex("untilage")))),
                        Integer.parseInt(Riders.mc.getString(Riders.mc
                                .getColumnIndex("activityrisktypeno"))),
                        Integer.parseInt(Riders.mc.getString(Riders.mc
                                .getColumnIndex("healthrisktypeno"))),
                        (Riders.mc.getString(Riders.mc
                                .getColumnIndex("contributiontypecode")).charAt(0)));
                rideroircost = (Double.parseDouble(Riders.mc.getString(
                        Riders.mc.getColumnIndex("rideroircost")).toString()));

            }

            // The variable premium rows are read ordered by start year. `setVardata` rejects a
            // premium schedule unless its rows run contiguously from year 1 in that order.
            String query4 = "select * from customerplanvarpremiumdet where customerPlanno='"
                    + custpno + "' ORDER BY fromyearno COLLATE NOCASE ASC";
            Cursor premdata = DataLayerTask.getRecordset(query4);
            int rowCount4 = 0;
            IVarPlanData[] varpdata;
            if (premdata != null && premdata.getCount() > 0) {
                premdata.moveToFirst();
                // The counter starts at -1 and is pre-incremented, so it always equals the loop
                // index `k`. The same pattern repeats in each schedule block below.
                rowCount4 = -1;
                varpdata = new IVarPlanData[premdata.getCount()];
                // iterate non-empty cursor
                for (int k = 0; k < premdata.getCount(); k++) {
                    premdata.moveToPosition(k);
                    ++rowCount4;
                    varpdata[rowCount4] = new IVarPlanData();
                    varpdata[rowCount4].fromyear = Numericdata.getIntegervalue(premdata.getString(
                            premdata.getColumnIndex("fromyearno")).toString());
                    varpdata[rowCount4].toyear = Numericdata.getIntegervalue(premdata.getString(
                            premdata.getColumnIndex("toyearno")).toString());
                    varpdata[rowCount4].amount = Numericdata.getDoublevalue(premdata.getString(
                            premdata.getColumnIndex("premiumamount")).toString());
                }
                // The boolean result is not checked. If the rows are rejected, `varpremiumcode`
                // keeps its earlier value and the plan keeps using the flat premium.
                setVardata((IVarPlanData.PREMIUM), varpdata);
            }
            // The database is closed after each schedule block. Each block has already copied
            // every row it needs from its cursor into plain objects before this call.
            DataLayerTask.closedatabase();

            String query5 = "select * from customerplanvarinsureddet where customerPlanno='"
                    + custpno + "' ORDER BY fromyearno COLLATE NOCASE ASC";
            Cursor insdata = DataLayerTask.getRecordset(query5);
            int rowCount5 = 0;
            if (insdata != null && insdata.getCount() > 0) {
                rowCount5 = -1;
                varpdata = new IVarPlanData[insdata.getCount()];
                // iterate non-empty cursor
                for (int k = 0; k < insdata.getCount(); k++) {
                    insdata.moveToPosition(k);
                    ++rowCount5;
                    varpdata[rowCount5] = new IVarPlanData();
                    varpdata[rowCount5].fromyear = Numericdata.getIntegervalue(insdata.getString(
                            insdata.getColumnIndex("fromyearno")).toString());
                    varpdata[rowCount5].toyear = Numericdata.getIntegervalue(insdata.getString(
                            insdata.getColumnIndex("toyearno")).toString());
                    varpdata[rowCount5].amount = Numericdata.getDoublevalue(insdata.getString(
                            insdata.getColumnIndex("insuredamount")).toString());
                }
                setVardata((IVarPlanData.INSURED), varpdata);
            }
            DataLayerTask.closedatabase();

            // Loandet
            String query6 = "select * from customerplanloandet where customerPlanno='" + custpno
                    + "' ORDER BY fromyearno COLLATE NOCASE ASC";
            Cursor loandata = DataLayerTask.getRecordset(query6);
            int rowCount6 = 0;
            // Loan rows carry `fromyearno` and `toyearno`, but `setVardata` places each loan
            // amount only in its start year.
            if (loandata != null && loandata.getCount() > 0) {
                rowCount6 = -1;
                varpdata = new IVarPlanData[loandata.getCount()];
                // iterate non-empty cursor
                for (int k = 0; k < loandata.getCount(); k++) {
                    ++rowCount6;
                    loandata.moveToPosition(k);
                    varpdata[rowCount6] = new IVarPlanData();

                    varpdata[rowCount6].fromyear = Numericdata.getIntegervalue(loandata.getString(
                            loandata.getColumnIndex("fromyearno")).toString());
                    varpdata[rowCount6].toyear = Numericdata.getIntegervalue(loandata.getString(
                            loandata.getColumnIndex("toyearno")).toString());
                    varpdata[rowCount6].amount = Numericdata.getDoublevalue(loandata.getString(
                            loandata.getColumnIndex("loanamount")).toString());
                }
                setVardata((IVarPlanData.LOAN), varpdata);
            }
            DataLayerTask.closedatabase();

            // loan repayment
            String query7 = "select * from customerplanloanrepaydet where customerPlanno='"
                    + custpno + "' ORDER BY fromyearno COLLATE NOCASE ASC";
            Cursor repaydata = DataLayerTask.getRecordset(query7);
            int rowCount7 = 0;
            // Repayment and surrender rows may leave gaps between ranges. `setVardata` only
            // rejects ranges that are reversed or whose endpoints fall inside another range.
            if (repaydata != null && repaydata.getCount() > 0) {
                rowCount7 = -1;
                varpdata = new IVarPlanData[repaydata.getCount()];
                // iterate non-empty cursor
                for (int k = 0; k < repaydata.getCount(); k++) {
                    repaydata.moveToPosition(k);
                    ++rowCount7;
                    varpdata[rowCount7] = new IVarPlanData();

                    varpdata[rowCount7].fromyear = Numericdata.getIntegervalue(repaydata.getString(
                            repaydata.getColumnIndex("fromyearno")).toString());
                    varpdata[rowCount7].toyear = Numericdata.getIntegervalue(repaydata.getString(
                            repaydata.getColumnIndex("toyearno")).toString());
                    varpdata[rowCount7].amount = Numericdata.getDoublevalue(repaydata.getString(
                            repaydata.getColumnIndex("paymentamount")).toString());
                }
                setVardata((IVarPlanData.LOANREPAY), varpdata);
            }
            DataLayerTask.closedatabase();

            // surrender
            String query8 = "select * from customerplanvarsurrenderdet where customerPlanno='"
                    + custpno + "'ORDER BY fromyearno COLLATE NOCASE ASC";
            Cursor surrenderdata = DataLayerTask.getRecordset(query8);
            int rowCount8 = 0;
            if (surrenderdata != null && surrenderdata.getCount() > 0) {
                rowCount8 = -1;
                varpdata = new IVarPlanData[surrenderdata.getCount()];
                // iterate non-empty cursor
                for (int k = 0; k < surrenderdata.getCount(); k++) {
                    surrenderdata.moveToPosition(k);
                    ++rowCount8;
                    varpdata[rowCount8] = new IVarPlanData();

                    varpdata[rowCount8].fromyear = Numericdata.getIntegervalue(surrenderdata
                            .getString(surrenderdata.getColumnIndex("fromyearno")).toString());
                    varpdata[rowCount8].toyear = Numericdata.getIntegervalue(surrenderdata
                            .getString(surrenderdata.getColumnIndex("toyearno")).toString());
                    varpdata[rowCount8].amount = Numericdata.getDoublevalue(surrenderdata
                            .getString(surrenderdata.getColumnIndex("surrenderamount")).toString());
                }
                setVardata((IVarPlanData.SURRENDER), varpdata);
            }
            DataLayerTask.closedatabase();

            String query9 = "select * from customerplanvarprofiledet where customerPlanno='"
                    + custpno + "' ORDER BY fromyearno COLLATE NOCASE ASC";
            Cursor profiledata = DataLayerTask.getRecordset(query9);
            int rowCount9 = 0;
            // Profile rows carry an investment profile code instead of an amount.
            // `setVarinvprofiledata` turns each code into that year's growth rate.
            if (profiledata != null && profiledata.getCount() > 0) {
                rowCount9 = -1;
                IVarProfileData[] varprodata = new IVarProfileData[profiledata
                        .getCount()];
                // iterate non-empty cursor
                for (int k = 0; k < profiledata.getCount(); k++) {
                    ++rowCount9;
                    profiledata.moveToPosition(k);
                    varprodata[rowCount9] = new IVarProfileData();

                    varprodata[rowCount9].fromyear = Numericdata.getIntegervalue(profiledata
                            .getString(profiledata.getColumnIndex("fromyearno")).toString());
                    varprodata[rowCount9].toyear = Numericdata.getIntegervalue(profiledata
                            .getString(profiledata.getColumnIndex("toyearno")).toString());
                    varprodata[rowCount9].investmentprofilecode = (profiledata.getString(
                            profiledata.getColumnIndex("investmentprofilecode")).charAt(0));
                }
                setVarinvprofiledata(varprodata);
            }
            DataLayerTask.closedatabase();

        } catch (Exception e) {
            // Any exception is logged with its message as the tag and then swallowed, so the
            // object can be left partly loaded. Callers have only `planerror` and field defaults
            // to go on.
            Log.d(e.getMessage(), "line 460");
        } finally {
            // This runs on both success and failure, so the database is closed even when a cursor
            // read throws partway through.
            DataLayerTask.closedatabase(); // disconnect the database after performing all functions
        }

    }

    /**
     * The parameters are strings because they come from stored text. `Integer.parseInt` and
     * `Double.parseDouble` throw `NumberFormatException` to the caller on bad input. The flag is
     * set first, so it stays true even if a later parse fails.
     */
    public final void setOpeningbalance(String planyearstart, String openingbalanceamount,
                                        String targetamount, String minimumpremium) {
        this.isOpeningbalance = true;
        this.planyearstart = Integer.parseInt(planyearstart);
        this.openingbalanceamount = Double.parseDouble(openingbalanceamount);
        this.calctargetamount = Double.parseDouble(targetamount);
        this.calcminimumpremium = Double.parseDouble(minimumpremium);
    };

    @SuppressWarnings("deprecation")
    public final int getcurrentyeardifference() {
        int currdate = 0;
        if (this.isOpeningbalance == true) {
            currdate = new Date().getYear() - this.planyearstart + 1;
        }
        return currdate;
    };

    /**
     * Builds a per-year growth-rate array of length `Maxage - age + 1` from profile ranges. Rows
     * must start at year 1 and run without gaps, and the last row extends to the final age
     * whatever its `toyear`. With rows 1–5 profile A and 6–10 profile B over 60 years, entries 0–4
     * get A's rate and 5–59 get B's. Any failed rule returns false before the fields change.
     */
    public Boolean setVarinvprofiledata(IVarProfileData[] varpdata) {
        int i;
        int j;
        double[] vartempamount = new double[Maxage - age + 1];
        for (i = 0; i < varpdata.length; i++) {
            if (i == 0 && varpdata[0].fromyear != 1) {
                return false;
            }
            // Because row 0 must start at year 1, this test rejects any row whose end year is
            // below 1.
            if (varpdata[0].fromyear > varpdata[i].toyear) {
                return false;
            }
            if (i != 0 && (varpdata[i].fromyear - varpdata[i - 1].toyear) != 1) {
                return false;
            }
            if (i != varpdata.length - 1) {
                for (j = varpdata[i].fromyear - 1; j < varpdata[i].toyear; j++) {
                    // This guard keeps the write inside the array when a range runs past the final
                    // illustrated age.
                    if ((j + 1 >= 1) && (j < Maxage - age + 1)) {

                        vartempamount[j] = Productinvprofile.getInvprofilerate(
                                varpdata[i].investmentprofilecode, productcode, classcode);
                    }
                }
            } else {
                for (j = varpdata[i].fromyear - 1; j < Maxage - age + 1; j++) {
                    if ((j + 1 >= 1) && (j < Maxage - age + 1)) {
                        vartempamount[j] = Productinvprofile.getInvprofilerate(
                                varpdata[i].investmentprofilecode, productcode, classcode);
                    }
                }
            }

        }

        varinvestprofile = vartempamount;
        varinvestprofilecode = 'Y';

        return true;
    }

    /**
     * Converts year ranges into a per-year amount array for the given schedule type and sets its
     * flag. A rejected schedule returns false and leaves the fields untouched, because the work
     * array is only assigned at the end. An unknown type returns true without changing anything.
     */
    public Boolean setVardata(int vardatatype, IVarPlanData[] varpdata) {
        int i;
        int j;
        if (vardatatype == IVarPlanData.PREMIUM) {
            // The premium schedule covers only the paying years. For example, with `numberofyears`
            // 10 and rows 1–3 at 100 and 4–8 at 150, entries 0–2 hold 100 and entries 3–9 hold
            // 150, because the last row runs to the end.
            double[] vartempamount = new double[numberofyears];
            for (i = 0; i < varpdata.length; i++) {
                if (i == 0 && varpdata[0].fromyear != 1) {
                    return false;
                }
                if (varpdata[0].fromyear > varpdata[i].toyear) {
                    return false;
                }
                if (i != 0 && (varpdata[i].fromyear - varpdata[i - 1].toyear) != 1) {
                    return false;
                }
                if (i != varpdata.length - 1) {
                    for (j = varpdata[i].fromyear - 1; j < varpdata[i].toyear; j++) {
                        if ((j + 1 >= 1) && (j < numberofyears)) {
                            vartempamount[j] = varpdata[i].amount;
                        }
                    }
                } else {
                    for (j = varpdata[i].fromyear - 1; j < numberofyears; j++) {
                        if ((j + 1 >= 1) && (j < numberofyears)) {
                            vartempamount[j] = varpdata[i].amount;
                        }
                    }
                }

            }
            varpremiumcode = 'Y';
            varpremiumamount = vartempamount;
        } else if (vardatatype == IVarPlanData.INSURED) {
            double[] vartempamount = new double[Maxage - age + 1];
            for (i = 0; i < varpdata.length; i++) {
                if (i == 0 && varpdata[0].fromyear != 1) {
                    return false;
                }
                // The insured schedule follows the same contiguous-from-year-1 rules as premiums
                // but spans every year to `Maxage`, since cover continues after premiums stop.
                if (varpdata[i].fromyear > varpdata[i].toyear) {
                    return false;
                }
                if (i != 0 && (varpdata[i].fromyear - varpdata[i - 1].toyear) != 1) {
                    return false;
                }
                if (i != varpdata.length - 1) {
                    for (j = varpdata[i].fromyear - 1; j < varpdata[i].toyear; j++) {
                        if ((j + 1 >= 1) && (j < (Maxage - age + 1))) {
                            vartempamount[j] = varpdata[i].amount;
                        }
                    }
                } else {
                    for (j = varpdata[i].fromyear - 1; j < (Maxage - age + 1); j++) {
                        if ((j + 1 >= 1) && (j < (Maxage - age + 1))) {
                            vartempamount[j] = varpdata[i].amount;
                        }
                    }
                }

            }
            varinsuredcode = 'Y';
            varinsuredamount = vartempamount;
        } else if (vardatatype == IVarPlanData.LOAN) {
            double[] vartempamount = new double[Maxage - age + 1];
            // Every year starts at zero, so years without a loan, repayment or surrender row add
            // nothing when the illustration reads them.
            for (i = 0; i < (Maxage - age + 1); i++) {
                vartempamount[i] = 0;
            }
            // Each loan row books its whole amount in its start year only. For example, `fromyear`
            // 3 with 5000 sets entry 2 to 5000. Duplicate start years are rejected, and a start
            // year at or beyond the array length is rejected too, so the final year cannot take a
            // loan.
            for (i = 0; i < varpdata.length; i++) {
                for (j = i + 1; j < varpdata.length; j++) {
                    if (varpdata[i].fromyear == varpdata[j].fromyear) {
                        return false;
                    }

                }
                if (varpdata[i].fromyear < 1 || varpdata[i].fromyear >= (Maxage - age + 1)) {
                    return false;
                }
                vartempamount[varpdata[i].fromyear - 1] = varpdata[i].amount;
            }
            varloancode = 'Y';
            varloanamount = vartempamount;
        } else if (vardatatype == IVarPlanData.LOANREPAY) {
            double[] vartempamount = new double[Maxage - age + 1];
            for (i = 0; i < (Maxage - age + 1); i++) {
                vartempamount[i] = 0;
            }
            // Repayment ranges are written year by year. Ranges 2–4 and 6–6 at 300 fill entries
            // 1–3 and 5. A range whose start or end falls inside a later row's range returns
            // false.
            for (i = 0; i < varpdata.length; i++) {
                if (varpdata[i].fromyear > varpdata[i].toyear) {
                    return false;
                }
                for (j = i + 1; j < varpdata.length; j++) {
                    if ((varpdata[i].fromyear >= varpdata[j].fromyear)
                            && (varpdata[i].fromyear <= varpdata[j].toyear)) {
                        return false;
                    }
                    if ((varpdata[i].toyear >= varpdata[j].fromyear)
                            && (varpdata[i].toyear <= varpdata[j].toyear)) {
                        return false;
                    }
                }

                for (j = varpdata[i].fromyear - 1; j < varpdata[i].toyear; j++) {
                    if ((j + 1 >= 1) && (j < (Maxage - age + 1))) {
                        vartempamount[j] = varpdata[i].amount;
                    }
                }


            }

            varloanrepaycode = 'Y';
            varloanrepayamount = vartempamount;
        } else if (vardatatype == IVarPlanData.SURRENDER) {
            double[] vartempamount = new double[Maxage - age + 1];
            for (i = 0; i < (Maxage - age + 1); i++) {
                vartempamount[i] = 0;
            }
            // Surrender ranges follow the same rules as repayment ranges, and the amount is
            // repeated for every year of the range.
            for (i = 0; i < varpdata.length; i++) {
                if (varpdata[i].fromyear > varpdata[i].toyear) {
                    return false;
                }
                for (j = i + 1; j < varpdata.length; j++) {
                    if ((varpdata[i].fromyear >= varpdata[j].fromyear)
                            && (varpdata[i].fromyear <= varpdata[j].toyear)) {
                        return false;
                    }
                    if ((varpdata[i].toyear >= varpdata[j].fromyear)
                            && (varpdata[i].toyear <= varpdata[j].toyear)) {
                        return false;
                    }
                }

                for (j = varpdata[i].fromyear - 1; j < varpdata[i].toyear; j++) {
                    if (j + 1 >= 1 && j < (Maxage - age + 1)) {
                        vartempamount[j] = varpdata[i].amount;
                    }
                }
            }

            varsurrendercode = 'Y';
            varsurrenderamount = vartempamount;
        }

        return true;
    }

    /**
     * Reads every product limit and factor for the current `productcode`, which must already be
     * set. The constructor calls this before deriving the contribution period and the rider
     * until-ages, because those steps read the rule values.
     */
    public void setRuledata() {
        insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE, productcode);
        GSMaximumtargetamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_TARGET_AMOUNT, productcode);
        GSMinimumtargetamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_TARGET_AMOUNT, productcode);
        GSMaximuminsuredamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
        GSMinimuminsuredamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_INSURED_AMOUNT, productcode);
        GSMaximumpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
        GSMinimumpremiumamount = Rules.getRulevaluedouble(Rules.GS_MINIMUM_PREMIUM_AMOUNT, productcode);
        Minimumpremiumamount = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
        Minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcode);
        Maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcode);

        Targetoverage = Rules.getRulevaluedouble(Rules.TARGET_OVERAGE, productcode);
        Targetaddldiscount = Rules.getRulevaluedouble(Rules.TARGET_ADDL_DISCOUNT, productcode);
        Premiumreserve = Rules.getRulevaluedouble(Rules.PREMIUM_RESERVE, productcode);
        Targetcontributionperiod = Rules.getRulevalueint(Rules.TARGET_CONTRIBUTION_PERIOD,
                productcode);
        Monthlyfeevalue = Rules.getRulevaluedouble(Rules.MONTHLY_FEE, productcode);
        // The annual fee is derived once here, so a later change to `Monthlyfeevalue` does not
        // update it unless this method runs again.
        Monthlyfeevalueyear = Monthlyfeevalue * 12;
        Loadchargepercent = Rules.getRulevaluedouble(Rules.LOAD_CHARGE, productcode);
        GSMinimumcontributionperiod = Rules.getRulevalueint(Rules.GS_MINIMUM_CONTRIBUTION_PERIOD,
                productcode);
        Maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
        Minimumpremiumtotargetfactor = Rules.getRulevaluedouble(Rules.MINIMUM_PREMIUM_TO_TARGET_FACTOR,
                productcode);
        Targetdiscountfactor = Rules.getRulevaluedouble(Rules.TARGET_DISCOUNT_FACTOR,
                productcode);
        Rideradbmaxage = Rules.getRulevalueint(Rules.ADB_MAX_AGE, productcode);
        Rideradbfactor = Rules.getRulevaluedouble(Rules.ADB_FACTOR, productcode);

        insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcode);
        insuranceunderageinsuredamount = Rules.getRulevaluedouble(
                Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);

        surrendercharge = Rules.getRulevaluedouble(Rules.SURRENDER_CHARGE, productcode);
        partialsurrendercharge = Rules.getRulevaluedouble(Rules.PARTIAL_SURRENDER_CHARGE, productcode);
        surrenderexcesspenalty = Rules.getRulevaluedouble(Rules.SURRENDER_EXCESS_PERCENT, productcode);

        Maxageforninguna = Rules.getRulevalueint(Rules.MAX_AGE_FOR_NINGUNA, productcode);
        TargetNingunaPercent = Rules.getRulevaluedouble(Rules.TARGET_NINGUNA_PERCENT, productcode);

        LoanInterestRate = Rules.getRulevaluedouble(Rules.LOAN_INTEREST_RATE, productcode);

        LoanPrincipalGrowthRate = Rules.getRulevaluedouble(Rules.LOAN_PRINCIPAL_GROWTH_RATE,
                productcode);
        LoanPrincipalGrowInvestRate = Rules.getRulevalueboolean(
                Rules.LOAN_PRINCIPAL_GROW_INVEST_RATE, productcode);

        InterestLoanRate = Rules.getRulevaluedouble(Rules.INTEREST_LOAN_RATE, productcode);
        LoanAssetRate = Rules.getRulevaluedouble(Rules.LOAN_ASSET_RATE, productcode);
        IsLoanRate = Rules.getRulevalueboolean(Rules.IS_LOAN_RATE, productcode);

    }

    /**
     * Re-reads the plan from the cursor's current position without moving it to the first row and
     * without loading variable schedules. The customer query fetches only age, gender and smoker
     * status. Exceptions are swallowed silently, and the customer cursor and database are closed
     * in `finally`.
     */
    public void IMainInsuranceDataS(long customerplanno) {
        long custno;

        double netperiodicrate;
        double netpremiumamount;

        Cursor Cust = null;
        try {
            custno = Riders.mc1.getLong(Riders.mc1.getColumnIndex("customerno"));
            String query1 = "select Age,gendercode,Smoker from customerdet where customerno='" + custno + "'";
            Cust = DataLayerTask.getRecordset(query1);
            Cust.moveToFirst();

            String Class = Riders.mc1.getString(Riders.mc1.getColumnIndex("class")).toString();
            String class1 = Class;
            classcode = class1.charAt(0);

            product = Productdata.getProduct(Riders.mc1.getString(Riders.mc1.getColumnIndex("productcode")));
            productcode = Riders.mc1.getString(Riders.mc1.getColumnIndex("productcode"));
            setRuledata();

            String PlanType = Riders.mc1.getString(Riders.mc1.getColumnIndex("plantypecode"));
            String planType1 = PlanType;
            plantype = Plantypes.getPlantype(planType1.charAt(0));
            plantypecode = planType1.charAt(0);

            String ContributionType = Riders.mc1.getString(Riders.mc1
                    .getColumnIndex("contributiontypecode"));
            String contributionType1 = ContributionType;
            contributiontype = Contributiontypes.getcontributiontype(contributionType1.charAt(0));
            contributiontypecode = contributionType1.charAt(0);

            age = Cust.getInt(Cust.getColumnIndex("Age"));

            if (age <= 0) {
                planerror = true;
                planerrordata += " age cannot be 0";
            }

            if (contributiontypecode == Contributiontypes.UNTILAGE) {
                untilage = Riders.mc1.getInt(Riders.mc1
                        .getColumnIndex("contributionuntilage"));
                numberofyears = (untilage - age + 1);
            } else if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
                numberofyears = Riders.mc1.getInt(Riders.mc1
                        .getColumnIndex("contributionperiod"));
            } else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
                // This path also derives continuous-plan years from `insurancemaxage`, so
                // `setRuledata` must already have run, which it does just above.
                numberofyears = (insurancemaxage - age + 1);
            }

            String CaluntionType = Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("calculatetypecode")).toString();
            String calCulatetype1 = CaluntionType;
            calculatetype = Calculatetypes.getcalculatetype(calCulatetype1.charAt(0));
            calculatetypecode = calCulatetype1.charAt(0);

            String frequencytype = Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("frequencytypecode")).toString();
            String frequencyType1 = frequencytype;
            this.frequencytype = Frequencytypes.getfrequencytype(frequencyType1.charAt(0));
            frequencytypecode = frequencyType1.charAt(0);
            frequencytypevalue = Frequencytypes.getfrequencytypevalue(this.frequencytype);
            frequencytypepenalty = Frequencytypes.getfrequencytypepenalty(this.frequencytype);

            String InvestmentProfile = Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("investmentprofilecode")).toString();
            String investmentProfile1 = InvestmentProfile;
            investmentprofile = Invprofiledata.getInvestmentprofile(investmentProfile1.charAt(0));
            investmentprofilecode = investmentProfile1.charAt(0);

            if (!productcode.equals("CPI")) {
                if (investmentprofilecode == ' ') {
                    planerror = true;
                    planerrordata += " investment profile cannot be empty";
                }
            }

            String gen = Cust.getString(Cust.getColumnIndex("gendercode")).toString();
            String gender1 = gen;
            gendercode = gender1.charAt(0);
            gender = Genders.getgender(Cust.getString(Cust.getColumnIndex("gendercode")));

            if (gendercode == ' ') {
                planerror = true;
                planerrordata += " gender cannot be empty";
            }

            String smk = Cust.getString(Cust.getColumnIndex("Smoker")).toString();
            String smoker1 = smk;
            smoker = Booleandata.getBooleanstring(Cust.getString(Cust
                    .getColumnIndex("Smoker")).toString());
            smokercode = smoker1.charAt(0);

            if (smokercode == ' ') {
                planerror = true;
                planerrordata += " smoker cannot be empty";
            }

            country = Countries.getcountry(Riders.mc1.getInt(Riders.mc1
                    .getColumnIndex("countryno")));
            countryno = Riders.mc1.getInt(Riders.mc1.getColumnIndex("countryno"));
            if (countryno == 0) {
                planerror = true;
                planerrordata += " country cannot be empty";
            }

            activityrisktype = Activityrisktypes.getActivityrisktype(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("activityrisktypeno")).toString()));
            activityrisktypevalue = Activityrisktypes.getActivityriskvalue(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("activityrisktypeno")).toString()));

            healthrisktype = Healthrisktypes.getHealthrisktype(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("healthrisktypeno")).toString()));
            healthrisktypevalue = Healthrisktypes.getHealthriskvalue(Integer.parseInt(Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("healthrisktypeno")).toString()));

            growthrate = Productinvprofile.getInvprofilerate(investmentProfile1.charAt(0),
                    productcode, classcode);

            if (!productcode.equals("CPI")) {
                if (growthrate <= 0) {
                    planerror = true;
                    planerrordata += " growth rate cannot be 0";
                }
            }

            mortalitydata = Mortalityrates.getMortalitydata(productcode,
                    Ridertypes.Primary,
                    age, gendercode, smokercode);

            costoffunds = Rules.getRulevaluedouble(Rules.FUND_COST, productcode);
            netgrowthrate = growthrate - costoffunds;

            countryrisk = Countries.getRiskvalueByNo(countryno);
            String Insuredamount = Riders.mc1
                    .getString(Riders.mc1.getColumnIndex("insuredamount")).toString();
            // Here the insured amount is parsed from text through `Numericdata`, whereas the
            // constructor reads it with `getDouble`.
            insuredamount = Numericdata.getDoublevalue(Insuredamount);
            calcinsuredamount = insuredamount;

            this.periodicpremiumamount = Numericdata.getDoublevalue(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("premiumamount")).toString());
            double penaltypercent = this.frequencytypepenalty;
            netpremiumamount = this.periodicpremiumamount / (1 + penaltypercent);
            netperiodicrate = Math.pow(1 + growthrate, 1.0 / frequencytypevalue * 1) - 1;
            annualizedpremiumamount = calculatepv(netperiodicrate, this.frequencytypevalue,
                    netpremiumamount);

            calcyearlypremium = annualizedpremiumamount;

            commissiondata = Commissions.getCommissiondata(productcode, 0, numberofyears);
            surrenderpenaltydata = Surenderpenaties.getSurrenderpenaltydata(productcode, 0);

            String fg = Riders.mc1.getString(Riders.mc1.getColumnIndex("financialgoal"))
                    .toString();
            setFinancialgoal(Booleandata.getBooleanstring(fg),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("financialgoalamount")).toString(),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("financialgoalage")).toString());
            if (fg.equals("Y")) {
                if (Riders.mc1.getInt(Riders.mc1.getColumnIndex("financialgoalage")) < age) {
                    planerror = true;
                    planerrordata += " financialgoal age rate cannot be less than age";
                }
            }

            setInitialcontribution(
                    (Numericdata.getDoublevalue(Riders.mc1.getString(Riders.mc1.getColumnIndex("initialcontribution"))) == 0 ? "No"
                            : "Yes"),
                    (Riders.mc1.getString(Riders.mc1.getColumnIndex("initialcontribution"))));

            setRideradbdata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideradb")).toString()),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString());
            rideradbcost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideradbcost")).toString()));

            setRideracdbdata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideracdb")).toString()));
            rideracdbcost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("rideracdbcost")).toString()));

            setRidercidata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("riderci")).toString()),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("riderciamount")).toString());
            ridercicost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("ridercicost")).toString()));

            String ridertermcontributiontype = Contributiontypes
                    .getcontributiontype(Riders.mc1.getString(Riders.mc1
                                    .getColumnIndex("termcontributiontypecode"))
                            .charAt(0));

            setRidertermdata(Booleandata.getBooleanstring(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("riderterm")).toString()),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermamount")).toString(),
                    Riders.mc1.getString(Riders.mc1.getColumnIndex("ridertermuntilage"))
                            .toString(), ridertermcontributiontype);
            ridertermcost = (Double.parseDouble(Riders.mc1.getString(
                    Riders.mc1.getColumnIndex("ridertermcost")).toString()));

            if ((Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir")).toString())
                    .equals("Y")) {
                // Unlike the constructor, this path does not move `Riders.mc` to its first row, so
                // the OIR data comes from wherever that cursor is currently positioned.
                setOirdatavals(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideroir"))
                        .charAt(0), Numericdata.getDoublevalue((Riders.mc.getString(Riders.mc
                        .getColumnIndex("rideroiramount")).toString())),
                        Numericdata.getIntegervalue((Riders.mc.getString(Riders.mc
                                .getColumnIndex("age")).toString())),
                        Riders.mc.getString(Riders.mc.getColumnIndex("gendercode")).charAt(0),
                        (Riders.mc.getString(Riders.mc.getColumnIndex("smoker")).charAt(0)),
                        Numericdata.getIntegervalue((Riders.mc.getString(Riders.mc
                                .getColumnIndex("untilage")))),
                        Integer.parseInt(Riders.mc.getString(Riders.mc
                                .getColumnIndex("activityrisktypeno"))),
                        Integer.parseInt(Riders.mc.getString(Riders.mc
                                .getColumnIndex("healthrisktypeno"))),
                        (Riders.mc.getString(Riders.mc
                                .getColumnIndex("contributiontypecode")).charAt(0)));
                rideroircost = (Double.parseDouble(Riders.mc.getString(
                        Riders.mc.getColumnIndex("rideroircost")).toString()));

            }

        } catch (Exception e) {

        } finally {
            // The customer cursor is closed before the database so that it is released even when
            // loading failed partway.
            if (Cust != null) {
                Cust.close();
            }
            DataLayerTask.closedatabase();
        }

    }

    /**
     * The goal amount and age are parsed only when the goal flag is 'Y' and the text passes the
     * `Program` validity checks; otherwise each falls back to 0. `targetaccountvalue` is updated
     * only when a valid amount is given, so an invalid amount leaves any earlier target in place.
     */
    public void setFinancialgoal(String fingoalstr, String fingoalamountstr,
                                 String financialgoaluntilagestr) {
        financialgoalcode = Booleandata.getBooleanvalue(fingoalstr);

        if (financialgoalcode == 'Y') {
            if (Program.isdecimal(fingoalamountstr)) {
                financialgoalamount = Double.parseDouble(fingoalamountstr);
                targetaccountvalue = financialgoalamount;
            } else {
                financialgoalamount = 0;
            }

            if (Program.isinteger(financialgoaluntilagestr)) {
                financialgoalage = Integer.parseInt(financialgoaluntilagestr);
            } else {
                financialgoalage = 0;
            }
        } else {
            financialgoalamount = 0;
            financialgoalage = 0;
        }
    }

    /**
     * Any value other than a valid decimal with the flag set leaves the amount at 0. This lets the
     * illustration add `initialcontributionamount` in year 1 without checking the flag again.
     */
    public void setInitialcontribution(String initialcontributionstr, String initialcontributionamountstr) {
        initialcontributioncode = Booleandata.getBooleanvalue(initialcontributionstr);
        if (initialcontributioncode == 'Y') {
            if (Program.isdecimal(initialcontributionamountstr)) {
                initialcontributionamount = Double.parseDouble(initialcontributionamountstr);
            } else {
                initialcontributionamount = 0;
            }
        } else {
            initialcontributionamount = 0;
        }

    }

    public final double getTargetaccountvalue() {
        return targetaccountvalue > 0 ? targetaccountvalue : 0;
    }

    public final double getPrecision() {
        if (precision > 0) {
        }
        return 0.004;
    }

    public final double getRiderPrecision() {
        return 0.004;
    }

    /**
     * Returns the convergence tolerance for each kind of solved value. With no financial goal, an
     * insured-amount solve uses a tenth of the yearly premium (1200 gives 120), and a premium
     * solve uses insured ÷ 1000 (100000 gives 100). With a goal, both stay at 500. Term and OIR
     * riders use 2 per thousand of their amount (50000 gives 100), ADB uses 10, and any other type
     * uses 100.
     */
    public double getPrecision(IAccountvalue.AVCALCULATETYPES prectype) {
        double result;
        result = 500;

        if (prectype == IAccountvalue.AVCALCULATETYPES.INSUREDAMOUNT) {
            if (financialgoalcode == 'N') {
                result = calcyearlypremium / 10;
            }
        } else if (prectype == IAccountvalue.AVCALCULATETYPES.PREMIUMAMOUNT) {
            if (financialgoalcode == 'N') {
                result = insuredamount / 1000;
            }
        } else if (prectype == IAccountvalue.AVCALCULATETYPES.MINIMUMPREMIUM) {
            result = insuredamount / 1000;
        } else if (prectype == IAccountvalue.AVCALCULATETYPES.TARGETAMOUNT) {
            result = insuredamount / 1000;
        } else if (prectype == IAccountvalue.AVCALCULATETYPES.RIDERADB) {
            result = 10;
        } else if (prectype == IAccountvalue.AVCALCULATETYPES.RIDERTERM) {
            result = (ridertermamount / 1000) * 2;
        } else if (prectype == IAccountvalue.AVCALCULATETYPES.RIDEROIR) {
            result = (rideroiramount / 1000) * 2;
        } else {
            result = 100;
        }

        return result;
    }

    /**
     * Counts the paying years from the contribution type, including both end ages. `CONTINUOUS` at
     * age 40 with `Maxage` 99 gives 60, and `UNTILAGE` 65 gives 26. An unknown code returns 0,
     * which makes the rider account methods treat no year as a premium year.
     */
    public final int getContributionperiod() {
        int contributionperiod = 0;

        if (this.contributiontypecode == Contributiontypes.CONTINUOUS) {
            contributionperiod = Maxage - age + 1;
        } else if (this.contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
            contributionperiod = numberofyears;
        } else if (this.contributiontypecode == Contributiontypes.UNTILAGE) {
            contributionperiod = (untilage - age + 1);
        }

        return contributionperiod;
    }

    /**
     * Present value of `frequency` equal payments due at the start of each period: the first is
     * undiscounted and payment i is divided by (1+rate)^i. For example, 4 payments of 100 at 0.01
     * give 100 + 99.01 + 98.03 + 97.06 ≈ 394.10. A frequency of 0 or 1 returns the amount
     * unchanged.
     */
    public double calculatepv(double growthrate, int frequency, double amount) {
        double netamount;
        double netgrowthrate;
        netamount = amount;
        netgrowthrate = growthrate;
        int i;

        for (i = 1; i < frequency; i++) {
            netamount += (1 / (Math.pow(1 + netgrowthrate, i)) * amount);
        }

        return netamount;
    }

    /**
     * When premium is the solved quantity, this rebuilds the annual amount from the base cost plus
     * every rider cost, stores it in `annualizedpremiumamount` as a side effect, and spreads it
     * into level periodic payments grossed up by the frequency penalty. For example, 1200 a year,
     * monthly, at 6% gives 1200 ÷ 11.685 ≈ 102.70, times 1.05 ≈ 107.83. Other calculate types
     * return the entered periodic premium.
     */
    public double calculatePeriodicPremiumAmount() {
        double periodicpremiumamount;
        double annualizedpremiumamount;
        double growthrate;

        if (this.calculatetypecode == Calculatetypes.PREMIUMAMOUNT) {
            annualizedpremiumamount = this.premiumcost + rideradbcost + ridertermcost + rideracdbcost
                    + ridercicost + rideroircost;
            this.annualizedpremiumamount = annualizedpremiumamount;
            growthrate = this.growthrate;
            double netperiodicrate;
            netperiodicrate = Math.pow(growthrate + 1, 1
                    / (double) this.frequencytypevalue) - 1;
            periodicpremiumamount = calculatePMT(annualizedpremiumamount, this.frequencytypevalue,
                    netperiodicrate)
                    * (this.frequencytypepenalty + 1);

        } else {
            periodicpremiumamount = this.periodicpremiumamount;
        }

        return periodicpremiumamount;
    }

    /**
     * Inverse of `calculatepv`: it divides the amount by the annuity-due factor Σ (1+rate)^−i for
     * i from 0 to payments − 1. For example, 10000 over 10 years at 0.06 has a factor of about
     * 7.8017, giving about 1281.8. With zero payments the factor stays 0 and the division yields
     * infinity, or NaN for a zero amount.
     */
    private double calculatePMT(double paymentamount, int payments, double rate) {
        double netrate;
        double netresult;
        int i;

        netrate = 0;

        for (i = 0; i < payments; i++) {
            netrate += (1 / (Math.pow((1 + rate), (double) i)));
        }

        netresult = 1 / netrate * paymentamount;

        return netresult;
    }

    /**
     * Base commission is the target times that plan year's commission percent. Excess commission
     * applies to premium above target: without a goal, premium is first divided by `1 +
     * Premiumreserve`. For example, premium 1500, reserve 0.25, target 1000, 50% and 5% give 500 +
     * (1200 − 1000) × 0.05 = 510. In year 1 with an initial contribution, the contribution is
     * added to premium first.
     */
    public double Commissionamount(double premiumamount, double targetamount, int sno) {
        double commissionamount;
        double excesscommissionamount;

        commissionamount = targetamount
                * commissiondata[(getcurrentyeardifference() + sno) - 1].commissionpercent;

        if ((sno == 1) && (this.initialcontributioncode == 'Y')) {
            if (this.financialgoalcode == 'N') {
                excesscommissionamount = ((initialcontributionamount + premiumamount)
                        * (1 / (1 + this.Premiumreserve)) - targetamount)
                        * commissiondata[(getcurrentyeardifference() + sno)
                        - 1].excesscommissionpercent;
            } else {
                excesscommissionamount = (initialcontributionamount + premiumamount - targetamount)
                        * commissiondata[(getcurrentyeardifference() + sno)
                        - 1].excesscommissionpercent;
            }
        } else {
            if (this.financialgoalcode == 'N') {
                excesscommissionamount = ((1 / (1 + this.Premiumreserve)) * premiumamount - targetamount)
                        * commissiondata[(getcurrentyeardifference() + sno)
                        - 1].excesscommissionpercent;
            } else {
                excesscommissionamount = (premiumamount - targetamount)
                        * commissiondata[(getcurrentyeardifference() + sno)
                        - 1].excesscommissionpercent;
            }
        }

        // Writing the test as a negation also maps a NaN excess to 0, not just a negative one.
        if (!(excesscommissionamount > 0)) {
            excesscommissionamount = 0;
        }

        return commissionamount + excesscommissionamount;
    }

    /**
     * Commission on target is paid only within `Targetcontributionperiod`. Unlike the other
     * commission methods, it indexes the table by `sno - 1` with no opening-balance offset.
     */
    public double Commissionamountfortarget(double targetamount, int sno) {
        double commissionamount;

        if (sno <= this.Targetcontributionperiod) {
            commissionamount = targetamount
                    * commissiondata[sno - 1].commissionpercent;

        } else {
            commissionamount = 0;
        }

        return commissionamount;
    }

    /**
     * Rider premiums earn only the excess commission rate of that plan year's row, with no target
     * split.
     */
    public double Commissionamountforriders(double premiumamount, int sno) {
        double premiumamount1 = premiumamount;
        double excesscommissionamount = premiumamount1
                * commissiondata[(getcurrentyeardifference() + sno)
                - 1].excesscommissionpercent;

        return excesscommissionamount;
    }

    /**
     * The charge is the rate per thousand times the net amount at risk. The rate is mortality × (1
     * + Targetoverage) plus 75% of country risk, with no activity or health loading. Example:
     * fixed plan, insured 100000, account 20000 gives net 80000; mortality 2.0, overage 0.1 and
     * country risk 0.4 give 2.2 + 0.3 = 2.5, so the charge is 80000 × 2.5 ÷ 1000 = 200.
     */
    public double Costofinsuranceoveragenohirisk(double insuredamount, double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;
        if (plantypecode == Plantypes.FIXED) {
            netinsuredamount = insuredamount - Math.max(accountvalue, 0);
        } else {
            netinsuredamount = insuredamount;
        }

        mortality = mortalitydata[sno - 1].mortalityvalue * (1 + this.Targetoverage)
                + countryrisk * .75;

        if (!(netinsuredamount > 0)) {
            netinsuredamount = 0;
        }

        return 0.001 * netinsuredamount * mortality;
    }

    /**
     * Full loaded rate: mortality × (1 + overage) × (1 + activity risk), plus health risk and
     * country risk added per thousand. A negative account value is treated as 0, so it never
     * raises a fixed plan's net amount.
     */
    public double Costofinsuranceoverage(double insuredamount, double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;

        if (plantypecode == Plantypes.FIXED) {
            netinsuredamount = insuredamount - Math.max(accountvalue, 0);
        } else {
            netinsuredamount = insuredamount;
        }

        mortality = mortalitydata[sno - 1].mortalityvalue * (1 + this.Targetoverage)
                * (1 + this.activityrisktypevalue) + this.healthrisktypevalue + this.countryrisk;

        if (!(netinsuredamount > 0)) {
            netinsuredamount = 0;
        }

        return 0.001 * netinsuredamount * mortality;
    }

    /**
     * The term rider always charges on its amount less the (non-negative) account value backing
     * it, whatever the base plan type.
     */
    public double Costofinsuranceoverageterm(double insuredamount, double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;

        netinsuredamount = insuredamount - Math.max(accountvalue, 0);

        mortality = mortalitydata[sno - 1].mortalityvalue * (1 + Targetoverage)
                * (1 + activityrisktypevalue) + healthrisktypevalue + countryrisk;

        if (!(netinsuredamount > 0)) {
            netinsuredamount = 0;
        }

        return 0.001 * netinsuredamount * mortality;
    }

    /**
     * OIR cover charges only while the OIR until-age reaches the insured's age for that year,
     * `oirage + sno - 1`. That same condition keeps `sno - 1` inside `oirmortalitydata`, whose
     * length is `oiruntilage - oirage + 1`. OIR uses its own activity and health loadings but the
     * plan's overage and country risk.
     */
    public double OIRCostofinsuranceoverage(double insuredamount, double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;

        if ((rideroircode == 'Y') && (oiruntilage >= ((sno - 1) + oirage))) {
            netinsuredamount = insuredamount - Math.max(accountvalue, 0);

            mortality = oirmortalitydata[sno - 1].mortalityvalue * (1 + Targetoverage)
                    * (1 + oiractivityrisktypevalue) + oirhealthrisktypevalue + countryrisk;

            if (!(netinsuredamount > 0)) {
                netinsuredamount = 0;
            }

            return 0.001 * netinsuredamount * mortality;
        } else {
            return 0;
        }
    }

    /**
     * No overage factor is applied here. The account value is subtracted as given rather than
     * floored at 0, so a negative account value makes the fixed-plan net amount larger than the
     * insured amount.
     */
    public double Costofinsurancenooverage(double insuredamount, double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;

        if (plantypecode == Plantypes.FIXED) {
            netinsuredamount = insuredamount - accountvalue;
        } else {
            netinsuredamount = insuredamount;
        }

        mortality = mortalitydata[sno - 1].mortalityvalue * (1 + activityrisktypevalue)
                + healthrisktypevalue + countryrisk;

        if (!(netinsuredamount > 0)) {
            netinsuredamount = 0;
        }

        return 0.001 * netinsuredamount * mortality;
    }

    /**
     * The insured amount for the year comes from the variable schedule when one is loaded,
     * otherwise from `calcinsuredamount`. The fixed-plan subtraction uses the account value passed
     * in, which the illustration has already adjusted for rider accounts and loans.
     */
    public double Costofinsuranceillustration(double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;
        double currentinsuredamount;

        if (varinsuredcode == 'N') {
            currentinsuredamount = calcinsuredamount;
        } else {
            currentinsuredamount = varinsuredamount[sno - 1];
        }

        if (plantypecode == Plantypes.FIXED) {
            netinsuredamount = currentinsuredamount - accountvalue;
        } else {
            netinsuredamount = currentinsuredamount;
        }

        mortality = mortalitydata[sno - 1].mortalityvalue * (1 + Targetoverage)
                * (1 + activityrisktypevalue) + healthrisktypevalue + countryrisk;

        if (!(netinsuredamount > 0)) {
            netinsuredamount = 0;
        }

        return 0.001 * netinsuredamount * mortality;
    }

    public double Costofterminsuranceillustration(double accountvalue, int sno) {
        double netinsuredamount;
        double mortality;
        double currentinsuredamount;

        // Term cover charges only while `ridertermuntilage` is at least the attained age `age +
        // sno - 1`; after that, or without the rider, the charge is 0.
        if (ridertermcode == 'Y') {
            if (ridertermuntilage >= (age + sno - 1)) {
                currentinsuredamount = ridertermamount;

                netinsuredamount = currentinsuredamount - Math.max(accountvalue, 0);

                mortality = mortalitydata[sno - 1].mortalityvalue * (1 + Targetoverage)
                        * (1 + activityrisktypevalue) + healthrisktypevalue + countryrisk;

                if (!(netinsuredamount > 0)) {
                    netinsuredamount = 0;
                }

                return 0.001 * netinsuredamount * mortality;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Yearly commission for the illustration, paid only during premium years. Rider costs are
     * taken off the year's net premium before the excess over target is measured. The rider costs
     * then earn excess commission separately, and all three parts are summed.
     */
    public double Commissionamountillustration(int sno) {
        double commissionamount;
        double excesscommissionamount;
        double ridercommission;
        double apremiumamount;

        commissionamount = 0;
        excesscommissionamount = 0;
        ridercommission = 0;

        if (numberofyears >= sno) {
            commissionamount = calctargetamount
                    * commissiondata[(getcurrentyeardifference() + sno)
                    - 1].commissionpercent;

            apremiumamount = getCalcpremiumamount(sno);

            if (financialgoalcode == 'Y') {
                if ((sno == 1) && (initialcontributioncode == 'Y')) {
                    excesscommissionamount = ((apremiumamount
                            - (rideradbcost + rideracdbcost + ridertermcost + ridercicost + rideroircost) + initialcontributionamount) - calctargetamount)
                            * commissiondata[(getcurrentyeardifference() + sno)
                            - 1].excesscommissionpercent;
                } else {
                    excesscommissionamount = ((apremiumamount - (rideradbcost + rideracdbcost + ridertermcost + ridercicost + rideroircost)) - calctargetamount)
                            * commissiondata[(getcurrentyeardifference() + sno)
                            - 1].excesscommissionpercent;
                }
            } else {
                if ((sno == 1) && (initialcontributioncode == 'Y')) {
                    excesscommissionamount = (((apremiumamount - (rideradbcost + rideracdbcost + ridertermcost + ridercicost + rideroircost)) + initialcontributionamount)
                            * (1 / (1 + this.Premiumreserve)) - calctargetamount)
                            * commissiondata[(getcurrentyeardifference() + sno)
                            - 1].excesscommissionpercent;
                } else {
                    excesscommissionamount = (((apremiumamount - (rideradbcost + rideracdbcost + ridertermcost + ridercicost + rideroircost))) * (1 / (1 + this.Premiumreserve)) - calctargetamount)
                            * commissiondata[(getcurrentyeardifference() + sno)
                            - 1].excesscommissionpercent;
                }
            }

            ridercommission = (rideradbcost + rideracdbcost + ridertermcost + ridercicost + rideroircost)
                    * commissiondata[(getcurrentyeardifference() + sno) - 1].excesscommissionpercent;
        }

        // The floor applies after the year check, so years beyond the premium period return
        // exactly 0.
        if (!(excesscommissionamount > 0)) {
            excesscommissionamount = 0;
        }

        return commissionamount + excesscommissionamount + ridercommission;
    }

    public double Commissionamountillustrationriders(double ridercost, int sno) {
        double ridercommission;

        if (numberofyears >= sno) {
            ridercommission = ridercost
                    * commissiondata[(getcurrentyeardifference() + sno)
                    - 1].excesscommissionpercent;
        } else {
            ridercommission = 0;
        }

        return ridercommission;
    }

    /**
     * This is the gross yearly premium shown to the customer, not the net amount credited. For
     * example, 100 monthly gives 1200, and adding a 5000 initial contribution gives 6200 in year
     * 1. The scheduled branch adds `initialcontributionamount` in year 1 unconditionally, which is
     * safe because that amount is 0 whenever the flag is 'N'.
     */
    public double getPremiumamountillustration(int sno) {
        double result;
        result = 0;

        if (varpremiumcode == 'N') {
            if (numberofyears >= sno) {
                if ((sno == 1) && (initialcontributioncode == 'Y')) {
                    result = calculatePeriodicPremiumAmount() * frequencytypevalue
                            + initialcontributionamount;
                } else {
                    result = calculatePeriodicPremiumAmount() * frequencytypevalue;
                }
            } else {
                result = 0;
            }
        } else {
            if (numberofyears >= sno) {
                if (sno == 1) {
                    result = (varpremiumamount[sno - 1] * frequencytypevalue + initialcontributionamount);
                } else {
                    result = (varpremiumamount[sno - 1] * frequencytypevalue);
                }
            } else {
                result = 0;
            }
        }

        return result;
    }

    /**
     * Returns the largest of three floors: the result's own minimum premium, the target-derived
     * yearly amount times `Minimumpremiumtotargetfactor`, and the product's
     * `Minimumpremiumamount`. For example, 800, 1080 × 0.9 = 972 and 600 give 972.
     */
    public double minimumyearlypremium(IResultData asdata) {
        double premiumamount;
        if (asdata.minimumpremium > (targetyearlyamount(asdata) * this.Minimumpremiumtotargetfactor)) {
            if (asdata.minimumpremium > this.Minimumpremiumamount) {
                premiumamount = asdata.minimumpremium;
            } else {
                premiumamount = this.Minimumpremiumamount;
            }
        } else {
            if (targetyearlyamount(asdata) * this.Minimumpremiumtotargetfactor > this.Minimumpremiumamount) {
                premiumamount = targetyearlyamount(asdata) * this.Minimumpremiumtotargetfactor;
            } else {
                premiumamount = this.Minimumpremiumamount;
            }
        }
        return premiumamount;
    }

    /**
     * The projected yearly premium (solved, flat or scheduled year 1) is raised by the initial
     * contribution spread over `Targetcontributionperiod` with `calculatePMT`. It is then compared
     * with the target scaled by `1 + Premiumreserve - Targetdiscountfactor`, and the smaller
     * relevant value is reduced by `Targetaddldiscount`.
     */
    public double targetyearlyamount(IResultData asdata) {
        double projectedyearlyamount;
        double targetyearlyamount;
        double initialamount;

        if (this.calculatetypecode == Calculatetypes.PREMIUMAMOUNT) {
            projectedyearlyamount = calculatePeriodicPremiumAmount() * frequencytypevalue;

        } else {
            if (this.varpremiumcode == 'N') {
                projectedyearlyamount = periodicpremiumamount * frequencytypevalue;

            } else {
                projectedyearlyamount = varpremiumamount[0] * frequencytypevalue;

            }
        }
        initialamount = 0;

        if (initialcontributioncode == 'Y') {
            initialamount = calculatePMT(initialcontributionamount, Targetcontributionperiod,
                    growthrate);
        }
        projectedyearlyamount += initialamount;

        // This first branch is taken only when reserve minus discount is negative, for a positive
        // target; in that case the lower of target and projection is used.
        if (asdata.targetamount > (asdata.targetamount * (1 + this.Premiumreserve
                - this.Targetdiscountfactor))) {
            if (asdata.targetamount < projectedyearlyamount) {
                targetyearlyamount = asdata.targetamount * (1 - this.Targetaddldiscount);
            } else {
                targetyearlyamount = (1 - this.Targetaddldiscount) * projectedyearlyamount;
            }
        } else {
            // Example: target 1000, reserve 0.25 and discount 0.05 scale to 1200. With a
            // projection of 1500 and an extra discount of 0.1, the result is 1200 × 0.9 = 1080
            // without a goal, and 1000 × 0.9 = 900 with one. A projection below 1200 would be
            // discounted instead.
            if (asdata.targetamount * (1 + this.Premiumreserve - this.Targetdiscountfactor) > projectedyearlyamount) {
                targetyearlyamount = (1 - this.Targetaddldiscount) * projectedyearlyamount;
            } else {
                if (this.financialgoalcode != 'Y') {
                    targetyearlyamount = (asdata.targetamount * (1 + this.Premiumreserve - this.Targetdiscountfactor))
                            * (1 - this.Targetaddldiscount);
                } else {
                    targetyearlyamount = (asdata.targetamount) * (1 - this.Targetaddldiscount);
                }
            }
        }

        return targetyearlyamount;
    }

    /**
     * Unlike the CI and term setters, the ADB amount is parsed even when the flag is 'N', so
     * `rideradbamount` may be nonzero while the rider is off. The ADB charges check `rideradbcode`
     * first.
     */
    public void setRideradbdata(String rideradb, String rideradbamountstr) {
        rideradbcode = Booleandata.getBooleanvalue(rideradb);
        if (Program.isdecimal(rideradbamountstr)) {
            rideradbamount = Double.parseDouble(rideradbamountstr);
        } else {
            rideradbamount = 0;
        }
    }

    public void setRideracdbdata(String rideracdb) {
        this.rideracdb = rideracdb;
        this.rideracdbcode = Booleandata.getBooleanvalue(rideracdb);
    }

    public void setRidercidata(String riderci, String riderciamountstr) {
        ridercicode = Booleandata.getBooleanvalue(riderci);
        if (ridercicode == 'Y') {
            if (Program.isdecimal(riderciamountstr)) {
                riderciamount = Double.parseDouble(riderciamountstr);
            } else {
                riderciamount = 0;
            }
        } else {
            riderciamount = 0;
        }
    }

    /**
     * Converts the term rider's input into an until-age, capped at `Maxage`. `NUMBEROFYEARS`
     * counts the current age as year 1: age 40 with 20 years gives 59. `UNTILAGE` uses the age
     * directly and `CONTINUOUS` uses `Maxage`. With the rider off, the amount and until-age are 0,
     * so the term charges never apply.
     */
    public void setRidertermdata(String riderterm, String ridertermamountstr,
                                 String ridertermuntilagestr, String ridertermcontributiontype) {
        int temptermuntilage;

        this.riderterm = riderterm;
        ridertermcode = Booleandata.getBooleanvalue(riderterm);
        if (ridertermcode == 'Y') {
            if (Program.isdecimal(ridertermamountstr)) {
                ridertermamount = Double.parseDouble(ridertermamountstr);
            } else {
                ridertermamount = 0;
            }

            ridertermcontributiontypecode = Contributiontypes
                    .getcontributiontypecode(ridertermcontributiontype);

            if (Program.isinteger(ridertermuntilagestr)) {
                temptermuntilage = Integer.parseInt(ridertermuntilagestr);
            } else {
                temptermuntilage = 0;
            }

            if (ridertermcontributiontypecode == Contributiontypes.CONTINUOUS) {
                ridertermuntilage = Maxage;
            } else if (ridertermcontributiontypecode == Contributiontypes.NUMBEROFYEARS) {
                if ((age + temptermuntilage) >= Maxage) {
                    ridertermuntilage = Maxage;
                } else {
                    ridertermuntilage = age + temptermuntilage - 1;
                }
            } else if (ridertermcontributiontypecode == Contributiontypes.UNTILAGE) {
                if (temptermuntilage >= Maxage) {
                    ridertermuntilage = Maxage;
                } else {
                    ridertermuntilage = temptermuntilage;
                }
            }
        } else {
            ridertermamount = 0;
            ridertermuntilage = 0;

            ridertermcontributiontypecode = Contributiontypes.UNTILAGE;
        }
    }

    /**
     * Text-input variant of `setOirdatavals`. It parses amounts and ages through the `Program`
     * checks, resolves risk values by name for this product, and rebuilds the OIR mortality table
     * from `oirage` to `oiruntilage`.
     */
    public void setOirdata(String rideroir, String rideroiramountstr, String oiragestr, String oirgender,
                           String oirsmoker, String oiruntilagestr, String oiractivityrisk,
                           String oirhealthrisk, String oircontributiontype) {
        int untilage;

        rideroircode = Booleandata.getBooleanvalue(rideroir);
        if (rideroircode == 'Y') {
            if (Program.isdecimal(rideroiramountstr)) {
                rideroiramount = Double.parseDouble(rideroiramountstr);
            } else {
                rideroiramount = 0;
            }

            if (Program.isinteger(oiragestr)) {
                oirage = Integer.parseInt(oiragestr);
            } else {
                oirage = 0;
            }

            this.oirgender = oirgender;
            this.oirsmoker = oirsmoker;

            if (Program.isinteger(oiruntilagestr)) {
                untilage = Integer.parseInt(oiruntilagestr);
            } else {
                untilage = 0;
            }

            oircontributiontypecode = Contributiontypes.getcontributiontypecode(oircontributiontype);

            if (oircontributiontypecode == Contributiontypes.CONTINUOUS) {
                oiruntilage = Maxage;
            } else if (oircontributiontypecode == Contributiontypes.NUMBEROFYEARS) {
                if ((oirage + untilage) >= Maxage) {
                    oiruntilage = Maxage;
                } else {
                    oiruntilage = age + untilage;
                }
            } else if (oircontributiontypecode == Contributiontypes.UNTILAGE) {
                if (untilage >= Maxage) {
                    oiruntilage = Maxage;
                } else {
                    oiruntilage = untilage;
                }
            }

            this.oiractivityrisk = oiractivityrisk;
            this.oirhealthrisk = oirhealthrisk;
            rideroircode = Booleandata.getBooleanvalue(rideroir);
            oirgendercode = Genders.getgendercode(oirgender);
            oirsmokercode = Booleandata.getBooleanvalue(oirsmoker);
            oiractivityrisktypevalue = Activityrisktypes.getActivityriskvalue(Activityrisktypes
                    .getActivityrisktypeno(productcode, oiractivityrisk));
            oirhealthrisktypevalue = Healthrisktypes.getHealthriskvalue(Healthrisktypes
                    .getHealthrisktypeno(
                            productcode, oirhealthrisk));

            // The table holds `oiruntilage - oirage + 1` entries. An until-age more than one below
            // the OIR age gives a negative size and throws `NegativeArraySizeException`.
            oirmortalitydata = new IMortalitydata[(oiruntilage - oirage + 1)];
            for (int i = oirage; i <= oiruntilage; i++) {
                oirmortalitydata[i - oirage] = new IMortalitydata();
                int sno = i - oirage + 1;

                oirmortalitydata[sno - 1].age = oirage + sno - 1;
                oirmortalitydata[sno - 1].sno = sno;
                oirmortalitydata[sno - 1].mortalityvalue = Mortalityrates.getMortalityrate
                        (productcode,
                                Ridertypes.Primary,
                                oirmortalitydata[sno - 1].age, oirgendercode, oirsmokercode);
            }
        } else {
            rideroiramount = 0;
            oirage = 0;

            oircontributiontypecode = Contributiontypes.UNTILAGE;
        }
    }

    /**
     * Same as `setOirdata`, but with codes and risk numbers already decoded from the cursor. The
     * gender and smoker display strings are rebuilt from the codes. With the flag off, the amount
     * and age are reset to 0 and the contribution type to `UNTILAGE`, while any earlier mortality
     * table is kept.
     */
    public void setOirdatavals(char rideroircode1, double rideroiramount1, int oirage1,
                               char oirgendercode1, char oirsmokercode1, int oiruntilage1,
                               int oiractivityriskno1, int oirhealthriskno1, char oircontributiontypecode1) {
        int untilage;

        this.rideroircode = rideroircode1;
        if (rideroircode == 'Y') {
            rideroiramount = rideroiramount1;
            oirage = oirage1;

            oirgender = Genders.getgender(String.valueOf(oirgendercode1));
            oirsmoker = Booleandata.getBooleanstring(String.valueOf(oirsmokercode1));
            untilage = oiruntilage1;

            oircontributiontypecode = oircontributiontypecode1;

            if (oircontributiontypecode == Contributiontypes.CONTINUOUS) {
                oiruntilage = Maxage;
            } else if (oircontributiontypecode == Contributiontypes.NUMBEROFYEARS) {
                if ((oirage + untilage) >= Maxage) {
                    oiruntilage = Maxage;
                } else {
                    oiruntilage = age + untilage;
                }
            } else if (oircontributiontypecode == Contributiontypes.UNTILAGE) {
                if (untilage >= Maxage) {
                    oiruntilage = Maxage;
                } else {
                    oiruntilage = untilage;
                }
            }

            oiractivityrisktypevalue = Activityrisktypes.getActivityriskvalue(oiractivityriskno1);

            oirhealthrisktypevalue = Healthrisktypes.getHealthriskvalue(oirhealthriskno1);
            oirgendercode = oirgendercode1;
            oirsmokercode = oirsmokercode1;

            // Each entry stores its age, its 1-based `sno` and the primary-insured mortality rate
            // for the OIR person's gender and smoker code at that age.
            oirmortalitydata = new IMortalitydata[(oiruntilage - oirage + 1)];
            for (int i = oirage; i <= oiruntilage; i++) {
                oirmortalitydata[i - oirage] = new IMortalitydata();
                int sno = i - oirage + 1;

                oirmortalitydata[sno - 1].age = oirage + sno - 1;
                oirmortalitydata[sno - 1].sno = sno;

                oirmortalitydata[sno - 1].mortalityvalue = Mortalityrates.getMortalityrate
                        (productcode,
                                Ridertypes.Primary,
                                oirmortalitydata[sno - 1].age, oirgendercode, oirsmokercode);
            }
        } else {
            rideroircode = 'N';
            rideroiramount = 0;
            oirage = 0;

            oircontributiontypecode = Contributiontypes.UNTILAGE;
        }
    }

    /**
     * This is the annualized premium left for the base account after every rider cost is taken
     * out; it can be negative when rider costs exceed the premium.
     */
    public final double getavailablePremium() {
        double availablepremiumamount;
        availablepremiumamount = annualizedpremiumamount;

        availablepremiumamount -= (rideradbcost + ridertermcost + rideracdbcost + ridercicost
                + rideroircost);
        return availablepremiumamount;
    }

    public void calculateRideradbaccount() {
    }

    /**
     * The ADB charge is a flat per-thousand rate that does not vary by year: 50000 at factor 1.2
     * costs 60. The `sno` argument is not used.
     */
    public double getRiderexpenses(int sno) {
        double riderexpenses = 0;

        if (rideradbcode == 'Y') {
            riderexpenses += (this.rideradbamount * Rideradbfactor * .001);
        }
        return riderexpenses;
    }

    /**
     * With a premium schedule, the year's periodic amount is netted of the penalty and valued like
     * the constructor's annual premium before rider costs are deducted. Years past the schedule
     * return 0 with no rider deduction. In target mode, year 1's amount is used for every `sno`.
     */
    public double getAvailableVarPremium(int sno) {
        double actualpremium;
        double periodicgrowthrate;

        if (varpremiumcode == 'N') {
            actualpremium = annualizedpremiumamount;
            actualpremium -= (rideradbcost + ridertermcost + rideracdbcost + ridercicost + rideroircost);
        } else {
            if (fortargetcalculation == 'N') {
                periodicgrowthrate = Math.pow(growthrate + 1, 1.0 / frequencytypevalue * 1) - 1;

                if (sno <= varpremiumamount.length) {
                    actualpremium = calculatepv(periodicgrowthrate, frequencytypevalue,
                            varpremiumamount[sno - 1] / (frequencytypepenalty + 1));
                    actualpremium -= ((rideradbcost + ridertermcost + rideracdbcost + ridercicost + rideroircost));
                } else {
                    actualpremium = 0;
                }

            } else {
                periodicgrowthrate = Math.pow(growthrate + 1, 1.0 / frequencytypevalue * 1) - 1;

                actualpremium = calculatepv(periodicgrowthrate, frequencytypevalue,
                        varpremiumamount[0] / (frequencytypepenalty + 1));
                actualpremium -= (rideradbcost + ridertermcost + rideracdbcost + ridercicost + rideroircost);
            }
        }

        return actualpremium;
    }

    public double getVarInsuredamount(int sno) {
        double actualinsuredamount;

        if (varinsuredcode == 'N') {
            if (calculatetypecode == Calculatetypes.INSUREDAMOUNT) {
                actualinsuredamount = calcinsuredamount;
            } else {
                actualinsuredamount = insuredamount;
            }
        } else {
            if (calculatetypecode == Calculatetypes.INSUREDAMOUNT) {
                actualinsuredamount = calcinsuredamount;
            } else {
                actualinsuredamount = varinsuredamount[sno - 1];
            }
        }
        return actualinsuredamount;

    }

    public final double getactualPremium() {
        double actualpremium;
        actualpremium = annualizedpremiumamount;
        actualpremium -= (rideradbcost + ridertermcost + rideracdbcost + ridercicost + rideroircost);

        return actualpremium;
    }

    /**
     * This static counter is shared by every instance and counts calls to `getRiderADBAccountdata`
     * across the whole process.
     */
    public static int numtimescalled = 0;

    /**
     * Rolls the ADB rider's own account forward over the longer of its cover span and the premium
     * span. Each year: (account + premium − charge − load − commission) × (1 + `netgrowthrate`).
     * For example, premium 100, charge 60, load 5, commission 10 and growth 0.04 take a zero
     * account to 26. Premium counts only within the contribution period and the charge only up to
     * `Rideradbmaxage`.
     */
    public IRiderAccountdata[] getRiderADBAccountdata() {
        IRiderAccountdata[] ridervaluedata;

        double accountvalue;
        double ipremiumamount;
        double costofinsurance;
        double commissionamount;
        double loadcharge;

        numtimescalled++;

        accountvalue = 0;

        // For example, age 40, `Rideradbmaxage` 69 and 10 premium years give max(30, 10) = 30 rows
        // ending at age 69.
        int untilage = age + Math.max(Rideradbmaxage - age + 1, numberofyears) - 1;
        ridervaluedata = new IRiderAccountdata[untilage - age + 1];

        for (int i = age; i <= untilage; i++) {
            if (i <= Rideradbmaxage) {

                costofinsurance = (rideradbamount * Rideradbfactor * .001);
            } else {
                costofinsurance = 0;
            }
            if (getContributionperiod() >= (i - age + 1)) {

                ipremiumamount = rideradbcost;
            } else {
                ipremiumamount = 0;
            }

            commissionamount = Commissionamountforriders(ipremiumamount, i - age + 1);

            loadcharge = ipremiumamount * this.Loadchargepercent;

            accountvalue = (1 + netgrowthrate)
                    * (accountvalue + ipremiumamount - costofinsurance - loadcharge - commissionamount);

            ridervaluedata[i - age] = new IRiderAccountdata();
            ridervaluedata[i - age].sno = i - age + 1;
            ridervaluedata[i - age].accountvalue = accountvalue;
        }

        return ridervaluedata;

    }

    /**
     * Rolls the term rider's account the same way as ADB, but grows it by `getGrowthrate`, so a
     * variable profile applies. The term charge is measured against this account plus the ADB
     * account. The ADB array is built first only when that rider is on.
     */
    public IRiderAccountdata[] getRiderTermAccountdata() {
        IRiderAccountdata[] rideradbdata = null;
        if (rideradbcode == 'Y') {
            rideradbdata = getRiderADBAccountdata();
        }

        IRiderAccountdata[] ridervaluedata;
        double accountvalue;
        double ipremiumamount;
        double costofinsurance;
        double commissionamount;
        double loadcharge;
        int sno;

        accountvalue = 0;
        double rideradbaccountvalue = 0;

        int untilage = age + Math.max(ridertermuntilage - age + 1, numberofyears) - 1;
        ridervaluedata = new IRiderAccountdata[untilage - age + 1];

        for (int i = age; i <= untilage; i++) {
            sno = i - age + 1;
            rideradbaccountvalue = 0;

            if (rideradbcode == 'Y') {
                // The ADB value used is from the previous row (`i - age - 1`), so year 1 uses 0.
                // The length test keeps the lookup inside the ADB array when the term span is
                // longer.
                if (rideradbdata.length > i - age) {
                    if (i - age - 1 >= 0) {
                        rideradbaccountvalue = rideradbdata[i - age - 1].accountvalue;
                    } else {
                        rideradbaccountvalue = 0;
                    }
                } else {
                    rideradbaccountvalue = 0;
                }
            }

            if (i <= ridertermuntilage) {
                costofinsurance = Costofinsuranceoverageterm(ridertermamount, accountvalue
                        + rideradbaccountvalue, (i - age + 1));
            } else {
                costofinsurance = 0;
            }

            if (getContributionperiod() >= (i - age + 1)) {
                ipremiumamount = ridertermcost;
            } else {
                ipremiumamount = 0;
            }

            commissionamount = Commissionamountforriders(ipremiumamount, i - age + 1);

            loadcharge = ipremiumamount * this.Loadchargepercent;

            accountvalue = (1 + getGrowthrate(sno))
                    * (accountvalue + ipremiumamount - costofinsurance - loadcharge - commissionamount);

            ridervaluedata[i - age] = new IRiderAccountdata();
            ridervaluedata[i - age].sno = i - age + 1;
            ridervaluedata[i - age].accountvalue = accountvalue;
        }

        return ridervaluedata;

    }

    /**
     * Subtracts the ADB, ACDB, term and OIR costs from the product's minimum yearly premium to
     * give the base-plan minimum.
     */
    public final double getMinimumpremiumamountafterriders() {
        return Minimumpremiumamount - (rideradbcost + rideracdbcost + ridertermcost + rideroircost);
    }

    /**
     * With a profile schedule, the year's rate net of fund cost is returned. `sno` must be between
     * 1 and `Maxage - age + 1`, the schedule's length.
     */
    public double getGrowthrate(int sno) {
        if (varinvestprofilecode == 'N') {
            return netgrowthrate;
        } else {
            return varinvestprofile[sno - 1] - costoffunds;
        }
    }

    public final double getCalctargetamount() {
        return calctargetamount;
    }

    public final void setCalctargetamount(double value) {
        calctargetamount = value;
    }

    public final double getCalcinsuredamount() {
        if (calculatetypecode == Calculatetypes.INSUREDAMOUNT) {
            return calcinsuredamount;
        } else {
            return calcinsuredamount;
        }
    }

    public final void setCalcinsuredamount(double value) {
        calcinsuredamount = value;
    }

    /**
     * Returns the scheduled insured amount for the year when one is loaded, otherwise the
     * calculated flat amount.
     */
    public double getCalcinsuredamount(int sno) {
        double netamount;

        if (this.varinsuredcode == 'N') {
            netamount = calcinsuredamount;
        } else {
            netamount = varinsuredamount[sno - 1];
        }

        return netamount;
    }

    /**
     * This is the net annual premium credited in year `sno`, or 0 past the paying years. Flat
     * plans use `calcyearlypremium`. Scheduled plans net that year's periodic amount of the
     * penalty and value it with `calculatepv` at the per-period growth rate. In target mode, year
     * 1's amount stands for every year.
     */
    public double getCalcpremiumamount(int sno) {
        double netamount;
        double periodicgrowthrate;

        netamount = 0;

        if (this.varpremiumcode == 'N') {
            if (numberofyears >= sno) {
                netamount = calcyearlypremium;
            } else {
                netamount = 0;
            }
        } else {
            if (fortargetcalculation == 'N') {
                if (numberofyears >= sno) {
                    periodicgrowthrate = Math.pow(growthrate + 1, 1.0 / frequencytypevalue * 1) - 1;

                    netamount = calculatepv(periodicgrowthrate, frequencytypevalue,
                            varpremiumamount[sno - 1] / (frequencytypepenalty + 1));

                } else {
                    netamount = 0;
                }

            } else {
                if (numberofyears >= sno) {
                    periodicgrowthrate = Math.pow(growthrate + 1, 1.0 / frequencytypevalue * 1) - 1;

                    netamount = calculatepv(periodicgrowthrate, frequencytypevalue,
                            varpremiumamount[0] / (frequencytypepenalty + 1));
                } else {
                    netamount = 0;
                }
            }
        }

        return netamount;

    }

    /**
     * The loan, repayment and surrender getters return 0 while no schedule is loaded, so the
     * illustration can call them for every year without checking the flags.
     */
    public double getCalcsurrenderamount(int sno) {
        double netamount;

        if (this.varsurrendercode == 'N') {
            netamount = 0;
        } else {
            netamount = varsurrenderamount[sno - 1];
        }

        return netamount;
    }

    public double getCalcloanamount(int sno) {
        double netamount;

        if (this.varloancode == 'N') {
            netamount = 0;
        } else {
            netamount = varloanamount[sno - 1];
        }

        return netamount;
    }

    public double getCalcloanrepayamount(int sno) {
        double netamount;

        if (this.varloanrepaycode == 'N') {
            netamount = 0;
        } else {
            netamount = varloanrepayamount[sno - 1];
        }

        return netamount;
    }

    /**
     * With a premium schedule, returns the mean gross yearly premium over its years. For example,
     * 100, 100 and 200 monthly give 1200, 1200 and 2400, averaging 1600. Without a schedule it
     * returns `calcyearlypremium`. `getRescatevalue` divides by this result.
     */
    public final double getCalcaveragepremium() {
        int i;
        double totpremium;

        if (this.varpremiumcode != 'N') {
            totpremium = 0;

            for (i = 0; i < varpremiumamount.length; i++) {
                totpremium += (varpremiumamount[i] * (double) frequencytypevalue);
            }

            return totpremium / (double) varpremiumamount.length;
        } else {
            return this.calcyearlypremium;
        }
    }

    /**
     * Years beyond the penalty table carry no percentage penalty.
     */
    public double getSurrenderpenaltypercent(int sno) {
        if (this.surrenderpenaltydata.length >= sno) {
            return surrenderpenaltydata[sno - 1].penaltypercent;

        } else {
            return 0;
        }
    }

    public final double getCalcriderpremium() {
        return rideradbcost + ridercicost + rideroircost + ridertermcost + rideracdbcost;
    }

    public final double getCalcminimumpremium() {
        return calcminimumpremium;
    }

    public final void setCalcminimumpremium(double value) {
        calcminimumpremium = value;
    }

    public final void setCalcyearlypremium(double value) {
        calcyearlypremium = value;
    }

    /**
     * Formats the first comparison rate as a percentage with two decimals and locale grouping:
     * 0.055 becomes "5.50 %".
     */
    public final String getcomprate1() {
        double rate1;
        rate1 = Productinvprofile.getCompareprofilerate1(investmentprofilecode, productcode, classcode);
        return "" + String.format("%,.2f", 100.0 * rate1) + " %";
    }

    public final String getcomprate2() {
        double rate2;
        rate2 = Productinvprofile.getCompareprofilerate2(investmentprofilecode, productcode, classcode);
        return "" + String.format("%,.2f", 100.0 * rate2) + " %";
    }

    /**
     * With a profile schedule there is no single rate, so the label " Variable " is returned
     * instead of the selected profile's percentage.
     */
    public final String getcomprate3() {
        double rate3;
        if (varinvestprofilecode == 'N') {
            rate3 = Productinvprofile.getInvprofilerate(investmentprofilecode, productcode,
                    classcode);
            return "" + String.valueOf(String.format("%,.2f", 100.0 * rate3)) + " %";
        } else {
            return " Variable ";
        }
    }

    public final String getdynratecaption() {

        if (varinvestprofilecode == 'N') {
            return "";
        } else {
            return " Variable Rates ";
        }
    }

    /**
     * Builds one row per attained age from the current age to `Maxage`, each holding three growth
     * scenarios: two fixed comparison rates and the plan's own rate. Loans, partial surrenders,
     * rider accounts and surrender penalties are carried year to year in running totals. All three
     * scenarios share the same premium, load, commission and fee, and differ only in growth and in
     * the charges that depend on their own account values.
     */
    public Illusdata[] getIllustration() {
        Illusdata[] illresult = new Illusdata[Maxage - age + 1];

        // The comparison rates are net of fund cost and stay the same every year, whereas the main
        // scenario's rate comes from `getGrowthrate` and can change with a profile schedule.
        double growthratecomp1 = Productinvprofile.getCompareprofilerate1(investmentprofilecode, productcode, classcode)
                - costoffunds;
        double growthratecomp2 = Productinvprofile.getCompareprofilerate2(investmentprofilecode, productcode, classcode)
                - costoffunds;

        int sno;
        double growthrate;
        double accountvalue;
        double ridersaccountvalue1;
        double costofinsurance;
        double partialsurrenderamount;
        double loanamount;
        double loanrepayamount;
        double totalloanamount;
        double totalinterestamount;
        double totalpenaltyamount;
        double totalinterestamountcomp1;
        double totalpenaltyamountcomp1;
        double totalinterestamountcomp2;
        double totalpenaltyamountcomp2;
        double ipremiumamount;
        double iinsuredamount;
        double riderpayments;
        double expenseadb;
        double loadcharge;

        double accountvaluecomp1;
        double accountvaluecomp2;
        double costofinsurancecomp1;
        double costofinsurancecomp2;

        double riderscompaccountvalue1;
        double riderscompaccountvalue2;

        double rideradbaccountvalue;
        double rideracdbaccountvalue;
        double ridertermaccountvalue;
        double riderciaccountvalue;
        double rideroiraccountvalue;

        double rideradbcompaccountvalue1;
        double rideradbcompaccountvalue2;
        double rideracdbcompaccountvalue1;
        double rideracdbcompaccountvalue2;
        double ridertermcompaccountvalue1;
        double ridertermcompaccountvalue2;
        double ridercicompaccountvalue1;
        double ridercicompaccountvalue2;
        double rideroircompaccountvalue1;
        double rideroircompaccountvalue2;

        double expenseadbcomp1;
        double expensetermcomp1;

        double expenseadbcomp2;
        double expensetermcomp2;

        double expenseoircomp1;
        double expenseoircomp2;

        double commissionamount;
        double commissionamountadb;
        double commissionamountacdb;
        double commissionamountterm;
        double commissionamountci;
        double commissionamountoir;

        double expenseoir;
        double expenseterm;
        double temprescatevalue;

        totalloanamount = 0;
        totalpenaltyamount = 0;
        totalinterestamount = 0;
        totalpenaltyamountcomp1 = 0;
        totalinterestamountcomp1 = 0;
        totalpenaltyamountcomp2 = 0;
        totalinterestamountcomp2 = 0;
        rideradbaccountvalue = 0;
        rideracdbaccountvalue = 0;
        ridertermaccountvalue = 0;
        riderciaccountvalue = 0;
        rideroiraccountvalue = 0;

        rideradbcompaccountvalue1 = 0;
        rideracdbcompaccountvalue1 = 0;
        ridertermcompaccountvalue1 = 0;
        ridercicompaccountvalue1 = 0;
        rideroircompaccountvalue1 = 0;

        rideradbcompaccountvalue2 = 0;
        rideracdbcompaccountvalue2 = 0;
        ridertermcompaccountvalue2 = 0;
        ridercicompaccountvalue2 = 0;
        rideroircompaccountvalue2 = 0;

        accountvalue = 0;
        accountvaluecomp1 = 0;
        accountvaluecomp2 = 0;

        IRiderAccountdata[] adbdata = null;

        if (rideradbcode == 'Y') {
            int untilage = age + Math.max(Rideradbmaxage - age + 1, numberofyears) - 1;

            adbdata = new IRiderAccountdata[untilage - age + 1];
        }

        // An opening balance seeds all three scenario accounts, so a plan already in force is
        // projected from its current value rather than from zero.
        if (this.isOpeningbalance == true) {
            accountvalue = this.openingbalanceamount;
            accountvaluecomp1 = this.openingbalanceamount;
            accountvaluecomp2 = this.openingbalanceamount;
        }
        for (int i = age; i <= Maxage; i++) {
            sno = (i - age + 1);

            illresult[i - age] = new Illusdata();

            growthrate = getGrowthrate(sno);

            double expenseacdb = 0;
            double expenseacdbcomp1 = 0;
            double expenseacdbcomp2 = 0;
            double expenseci = 0;
            double expensecicomp1 = 0;
            double expensecicomp2 = 0;

            partialsurrenderamount = this.getCalcsurrenderamount(sno);
            loanamount = this.getCalcloanamount(sno);
            loanrepayamount = this.getCalcloanrepayamount(sno);

            // The net loan for the year goes into three running totals. The loan balance is not
            // grown, while the interest and penalty totals compound at different rates. For
            // example, a 1000 loan with `LoanAssetRate` 0.05 and `InterestLoanRate` 0.08 gives
            // 1050 and 1080, so the reported account changes by −1000 + 1050 − 1080 = −1030.
            totalloanamount += loanamount - loanrepayamount;
            totalinterestamount += loanamount - loanrepayamount;
            totalinterestamountcomp1 += loanamount - loanrepayamount;
            totalinterestamountcomp2 += loanamount - loanrepayamount;

            totalpenaltyamount += loanamount - loanrepayamount;
            totalpenaltyamountcomp1 += loanamount - loanrepayamount;
            totalpenaltyamountcomp2 += loanamount - loanrepayamount;

            if (IsLoanRate == true) {
                totalinterestamount *= 1 + getGrowthrate(sno);
                totalpenaltyamount *= 1 + InterestLoanRate;

                totalinterestamountcomp1 *= 1 + getGrowthrate(sno);
                totalpenaltyamountcomp1 *= 1 + InterestLoanRate;

                totalinterestamountcomp2 *= 1 + getGrowthrate(sno);
                totalpenaltyamountcomp2 *= 1 + InterestLoanRate;
            } else {
                totalinterestamount *= 1 + LoanAssetRate;
                totalpenaltyamount *= 1 + InterestLoanRate;

                totalinterestamountcomp1 *= 1 + LoanAssetRate;
                totalpenaltyamountcomp1 *= 1 + InterestLoanRate;

                totalinterestamountcomp2 *= 1 + LoanAssetRate;
                totalpenaltyamountcomp2 *= 1 + InterestLoanRate;
            }

            // The net premium, insured amount and commission are computed once per year and reused
            // unchanged in all three scenarios.
            ipremiumamount = getCalcpremiumamount(sno);
            iinsuredamount = getCalcinsuredamount(sno);
            commissionamount = this.Commissionamountillustration(sno);

            commissionamountadb = this.Commissionamountillustrationriders(rideradbcost, sno);
            commissionamountacdb = this.Commissionamountillustrationriders(rideracdbcost, sno);
            commissionamountci = this.Commissionamountillustrationriders(ridercicost, sno);
            commissionamountterm = this.Commissionamountillustrationriders(ridertermcost, sno);
            commissionamountoir = this.Commissionamountillustrationriders(rideroircost, sno);

            illresult[i - age].commission = commissionamount;

            // The initial contribution is credited only in the first illustrated year. The load
            // charge below applies to premium plus contribution together.
            if ((this.initialcontributioncode == 'Y') && (i == age)) {
                ipremiumamount += this.initialcontributionamount;
            }

            loadcharge = ipremiumamount * this.Loadchargepercent;

            // index 0 and 1 are the comparison rates, index 2 the selected profile
            Growthcase[] gcase = new Growthcase[3];

            for (int j = 0; j < gcase.length; j++) {
                gcase[j] = new Growthcase();
            }

            int l;
            // Cost of insurance is measured on the main account less the rider accounts plus the
            // outstanding loan, so borrowing does not lower the net amount at risk of a fixed
            // plan.
            ridersaccountvalue1 = rideradbaccountvalue + rideracdbaccountvalue + riderciaccountvalue
                    + ridertermaccountvalue + rideroiraccountvalue;

            costofinsurance = Costofinsuranceillustration(
                    (accountvalue - ridersaccountvalue1) + totalloanamount,
                    sno);

            illresult[i - age].costofinsurance = costofinsurance;

            // The ADB charge stops after `Rideradbmaxage`, even though rider premiums continue
            // through the paying years.
            if (rideradbcode == 'Y' && (i <= Rideradbmaxage)) {

                expenseadb = rideradbamount * Rideradbfactor * .001;
            } else {
                expenseadb = 0;
            }

            // Term and OIR charges are measured against their own rider accounts: as those
            // accounts grow, the net amount at risk and the charge fall.
            expenseterm = Costofterminsuranceillustration(
                    ridertermaccountvalue + rideradbaccountvalue, sno);
            expenseoir = OIRCostofinsuranceoverage(rideroiramount, rideroiraccountvalue
                    + ridertermaccountvalue, sno);
            riderpayments = expenseadb + expenseacdb + expenseci + expenseterm
                    + expenseoir;

            illresult[i - age].costofriders = riderpayments;

            // All charges, including the annual fee and rider charges, are taken off before a full
            // year's growth is applied to the remainder.
            accountvalue = (1 + growthrate)
                    * (accountvalue + ipremiumamount - costofinsurance - loadcharge
                    - commissionamount - this.Monthlyfeevalueyear - riderpayments);

            // Each rider account receives its premium net of load, pays its own charge and
            // commission, and then grows at the scenario's rate. ACDB and CI charges stay 0 in
            // this loop, so those accounts only accumulate premium less commission.
            rideradbaccountvalue = (1 + growthrate)
                    * ((this.rideradbcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideradbaccountvalue - expenseadb - commissionamountadb);
            rideracdbaccountvalue = (1 + growthrate)
                    * ((this.rideracdbcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideracdbaccountvalue - expenseacdb - commissionamountacdb);
            riderciaccountvalue = (1 + growthrate)
                    * ((this.ridercicostillustration(sno)) * (1 - this.Loadchargepercent)
                    + riderciaccountvalue - expenseci - commissionamountci);
            ridertermaccountvalue = (1 + growthrate)
                    * ((this.ridertermcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + ridertermaccountvalue - expenseterm - commissionamountterm);
            rideroiraccountvalue = (1 + growthrate)
                    * ((this.rideroircostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideroiraccountvalue - expenseoir - commissionamountoir);

            illresult[i - age].adbpremium = rideradbcostillustration(sno);
            illresult[i - age].acdbpremium = rideracdbcostillustration(sno);
            illresult[i - age].cipremium = ridercicostillustration(sno);
            illresult[i - age].termpremium = ridertermcostillustration(sno);
            illresult[i - age].oirpremium = rideroircostillustration(sno);
            illresult[i - age].ridersaccountvalue = rideradbaccountvalue + rideracdbaccountvalue +
                    ridertermaccountvalue + rideroiraccountvalue;
            // A partial surrender shrinks the account in the same proportion as the withdrawal
            // bears to the penalty-adjusted value. For example, an account of 10000 with a value
            // of 8000 and a 2000 withdrawal loses 25% and drops to 7500. When that value is 0, the
            // withdrawal is taken straight off the account.
            temprescatevalue = getRescatevalue(sno, accountvalue);
            if (partialsurrenderamount > 0) {

                if (temprescatevalue > 0) {
                    accountvalue = accountvalue -
                            ((partialsurrenderamount / temprescatevalue) * accountvalue);
                    gcase[l = 2].Rescatevalue = temprescatevalue - partialsurrenderamount;
                } else {
                    accountvalue = accountvalue - partialsurrenderamount;
                    gcase[l = 2].Rescatevalue = 0;
                }
            } else {
                gcase[l = 2].Rescatevalue = getRescatevalue(sno, accountvalue);
            }

            // The reported account subtracts the outstanding loan and adds the interest total
            // minus the penalty total. The `Rescatevalue` set in the branch above is then replaced
            // by one computed from this adjusted account.
            gcase[l = 2].Accountvalue = accountvalue - totalloanamount + totalinterestamount -
                    totalpenaltyamount;

            gcase[l = 2].Rescatevalue = getRescatevalue(sno, gcase[2].Accountvalue);

            gcase[l].Growthrate = growthrate;

            // A fixed plan reports the face amount (plus term cover while in force) less loans
            // when that exceeds the account value, and otherwise reports the account value itself.
            // Any other plan type pays the non-negative account on top of face plus term less
            // loans.
            if (plantypecode == Plantypes.FIXED) {
                if ((((age + sno - 1) <= ridertermuntilage) ? ridertermamount
                        : 0) + iinsuredamount > accountvalue) {
                    gcase[l].Insuredamount = (((age + sno - 1) <= ridertermuntilage) ? ridertermamount
                            : 0) + iinsuredamount - totalloanamount;
                } else {
                    gcase[l].Insuredamount = accountvalue;
                }
            } else {
                gcase[l].Insuredamount = (accountvalue > 0 ? accountvalue
                        : 0)
                        + (iinsuredamount - totalloanamount + (((age + sno - 1) <= ridertermuntilage) ? ridertermamount
                        : 0));
            }

            // Computation for case 1
            riderscompaccountvalue1 = rideradbcompaccountvalue1 + rideracdbcompaccountvalue1 +
                    ridercicompaccountvalue1 +
                    ridertermcompaccountvalue1 + rideroircompaccountvalue1;

            // Case 1 repeats the main-scenario steps with the first comparison rate and its own
            // rider accounts, so its cost of insurance and rider charges track its own account
            // values.
            costofinsurancecomp1 = Costofinsuranceillustration(
                    (accountvaluecomp1 - riderscompaccountvalue1) + totalloanamount,
                    sno);

            if ((rideradbcode == 'Y') && (i <= Rideradbmaxage)) {
                expenseadbcomp1 = rideradbamount * Rideradbfactor * .001;
            } else {
                expenseadbcomp1 = 0;
            }

            expensetermcomp1 = Costofterminsuranceillustration(
                    ridertermcompaccountvalue1 + rideradbcompaccountvalue1, sno);
            expenseoircomp1 = OIRCostofinsuranceoverage(rideroiramount,
                    rideroircompaccountvalue1 + ridertermcompaccountvalue1, sno);

            riderpayments = expenseadbcomp1 + expenseacdbcomp1 +
                    expensecicomp1 + expensetermcomp1 + expenseoircomp1;

            accountvaluecomp1 = (1 + growthratecomp1)
                    * (accountvaluecomp1 + ipremiumamount - costofinsurancecomp1 - loadcharge
                    - commissionamount - this.Monthlyfeevalueyear - riderpayments);

            rideradbcompaccountvalue1 = (1 + growthratecomp1)
                    * ((this.rideradbcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideradbcompaccountvalue1 - expenseadbcomp1 - commissionamountadb);
            rideracdbcompaccountvalue1 = (1 + growthratecomp1)
                    * ((this.rideracdbcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideracdbcompaccountvalue1 - expenseacdbcomp1 - commissionamountacdb);
            ridercicompaccountvalue1 = (1 + growthratecomp1)
                    * ((this.ridercicostillustration(sno)) * (1 - this.Loadchargepercent)
                    + ridercicompaccountvalue1 - expensecicomp1 - commissionamountci);
            ridertermcompaccountvalue1 = (1 + growthratecomp1)
                    * ((this.ridertermcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + ridertermcompaccountvalue1 - expensetermcomp1 - commissionamountterm);
            rideroircompaccountvalue1 = (1 + growthratecomp1)
                    * ((this.rideroircostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideroircompaccountvalue1 - expenseoircomp1 - commissionamountoir);

            temprescatevalue = getRescatevalue(sno, accountvaluecomp1);

            if (partialsurrenderamount > 0) {
                if (temprescatevalue > 0) {
                    accountvaluecomp1 = accountvaluecomp1 -
                            ((partialsurrenderamount / temprescatevalue) * accountvaluecomp1);
                    gcase[l = 0].Rescatevalue = temprescatevalue - partialsurrenderamount;
                } else {
                    accountvaluecomp1 = accountvaluecomp1 - partialsurrenderamount;
                    gcase[l = 0].Rescatevalue = 0;
                }
            } else {
                gcase[l = 0].Rescatevalue = getRescatevalue(sno, accountvaluecomp1);
            }
            gcase[l = 0].Accountvalue = accountvaluecomp1 - totalloanamount
                    + totalinterestamountcomp1 - totalpenaltyamountcomp1;

            gcase[l].Rescatevalue = getRescatevalue(sno, gcase[0].Accountvalue);

            gcase[l = 0].Growthrate = growthratecomp1;

            if (plantypecode == Plantypes.FIXED) {
                if (((((age + sno - 1) <= ridertermuntilage) ? ridertermamount
                        : 0) + iinsuredamount) > accountvaluecomp1) {
                    gcase[l].Insuredamount = ((((age + sno - 1) <= ridertermuntilage) ? ridertermamount
                            : 0) + iinsuredamount) - totalloanamount;
                } else {
                    gcase[l].Insuredamount = accountvaluecomp1;
                }
            } else {
                gcase[l].Insuredamount = (accountvaluecomp1 > 0 ? accountvaluecomp1
                        : 0)
                        + (iinsuredamount - totalloanamount + (((age + sno - 1) <= ridertermuntilage) ? ridertermamount
                        : 0));
            }
            // Computation for case 2
            riderscompaccountvalue2 = rideradbcompaccountvalue2 + rideracdbcompaccountvalue2
                    + ridercicompaccountvalue2 + ridertermcompaccountvalue2 +
                    rideroircompaccountvalue2;

            // Case 2 repeats the same steps with the second comparison rate and its own set of
            // accounts and loan totals.
            costofinsurancecomp2 = Costofinsuranceillustration(
                    (accountvaluecomp2 - riderscompaccountvalue2)
                            + totalloanamount,
                    sno);

            if ((rideradbcode == 'Y') && (i <= Rideradbmaxage)) {
                expenseadbcomp2 = rideradbamount * Rideradbfactor * .001;
            } else {
                expenseadbcomp2 = 0;
            }

            expensetermcomp2 = Costofterminsuranceillustration(
                    ridertermcompaccountvalue2 + rideradbcompaccountvalue2, sno);
            expenseoircomp2 = OIRCostofinsuranceoverage(rideroiramount,
                    rideroircompaccountvalue2 + ridertermcompaccountvalue2, sno);

            riderpayments = expenseadbcomp2 + expenseacdbcomp2 +
                    expensecicomp2 + expensetermcomp2 + expenseoircomp2;

            accountvaluecomp2 = (1 + growthratecomp2)
                    * (accountvaluecomp2 + ipremiumamount - costofinsurancecomp2 - loadcharge
                    - commissionamount - this.Monthlyfeevalueyear - riderpayments);

            rideradbcompaccountvalue2 = (1 + growthratecomp2)
                    * ((this.rideradbcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideradbcompaccountvalue2 - expenseadbcomp2 - commissionamountadb);
            rideracdbcompaccountvalue2 = (1 + growthratecomp2)
                    * ((this.rideracdbcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideracdbcompaccountvalue2 - expenseacdbcomp2 - commissionamountacdb);
            ridercicompaccountvalue2 = (1 + growthratecomp2)
                    * ((this.ridercicostillustration(sno)) * (1 - this.Loadchargepercent)
                    + ridercicompaccountvalue2 - expensecicomp2 - commissionamountci);
            ridertermcompaccountvalue2 = (1 + growthratecomp2)
                    * ((this.ridertermcostillustration(sno)) * (1 - this.Loadchargepercent)
                    + ridertermcompaccountvalue2 - expensetermcomp2 - commissionamountterm);
            rideroircompaccountvalue2 = (1 + growthratecomp2)
                    * ((this.rideroircostillustration(sno)) * (1 - this.Loadchargepercent)
                    + rideroircompaccountvalue2 - expenseoircomp2 - commissionamountoir);

            temprescatevalue = getRescatevalue(sno, accountvaluecomp2);
            if (partialsurrenderamount > 0) {
                if (temprescatevalue > 0) {
                    accountvaluecomp2 = accountvaluecomp2 -
                            ((partialsurrenderamount / temprescatevalue) * accountvaluecomp2);
                    gcase[l = 1].Rescatevalue = temprescatevalue - partialsurrenderamount;
                } else {
                    accountvaluecomp2 = accountvaluecomp2 - partialsurrenderamount;
                    gcase[l = 1].Rescatevalue = 0;
                }
            } else {
                gcase[l = 1].Rescatevalue = getRescatevalue(sno, accountvaluecomp2);
            }
            gcase[l = 1].Accountvalue = accountvaluecomp2 - totalloanamount
                    + totalinterestamountcomp2 - totalpenaltyamountcomp2;
            gcase[l].Rescatevalue = getRescatevalue(sno, gcase[1].Accountvalue);

            gcase[l].Growthrate = growthratecomp2;

            if (plantypecode == Plantypes.FIXED) {
                if (((((age + sno - 1) <= ridertermuntilage) ? ridertermamount : 0) + iinsuredamount) >
                        accountvaluecomp2)
                {

                    gcase[l].Insuredamount = ((((age + sno - 1) <= ridertermuntilage) ? ridertermamount : 0) + iinsuredamount) -
                            totalloanamount;
                } else  {

                    gcase[l].Insuredamount = accountvaluecomp2;
                }
            } else {
                gcase[l].Insuredamount = (accountvaluecomp2 > 0 ? accountvaluecomp2 : 0) +
                        (iinsuredamount - totalloanamount + (((age + sno - 1) <= ridertermuntilage) ? ridertermamount : 0));
            }

            // Each row's premium is the gross customer-facing amount from
            // `getPremiumamountillustration`, not the net amount credited to the accounts above.
            illresult[sno - 1].age = age + sno - 1;
            illresult[sno - 1].numscenarios = 3;
            illresult[sno - 1].premium = getPremiumamountillustration(sno);
            illresult[sno - 1].sno = sno;
            illresult[sno - 1].isdynamicgrowthrate = varinvestprofilecode;
            illresult[sno - 1].growthdata = gcase;
        }
        return ((illresult));
    }

    /**
     * The penalty is account × year percent × (target ÷ average + excess factor × (average −
     * target) ÷ average), plus the flat charge. For example, target 1000, average 1500, account
     * 10000, 10% and factor 0.5 give 666.7 + 166.7 + a flat 50 = 883.3, leaving 9116.7. A
     * non-positive account, or a penalty at least as large as the account, returns 0.
     */
    private double getRescatevalue(int sno, double accountvalue) {
        double rescatevalue;
        double penaltybase;
        double penaltycharge;

        rescatevalue = 0;

        if (accountvalue > 0) {
            penaltybase = (this.calctargetamount / this.getCalcaveragepremium())
                    * accountvalue * this.getSurrenderpenaltypercent(sno);
            // the flat surrender charge applies only up to year 18
            penaltycharge = (((this.getCalcaveragepremium() - this.getCalctargetamount()) /
                    this.getCalcaveragepremium()) * accountvalue
                    * this.getSurrenderpenaltypercent(sno) * this.surrenderexcesspenalty)
                    + penaltybase + (sno <= 18 ? this.surrendercharge : 0);

            if ((accountvalue - penaltycharge > 0)) {
                rescatevalue = accountvalue - penaltycharge;
            }

        }

        return rescatevalue;
    }

    /**
     * `calculateTargetforniguna` fills this array with one payment per premium year, and it is
     * kept on the instance after the call.
     */
    double[] finpayments;

    /**
     * The first year's payment excludes the initial contribution, and later years are capped at
     * that first payment. The payments are reduced to a present value at year 1's growth rate and
     * spread into level payments due at the start of each period over `Targetcontributionperiod`;
     * the sign of the `Pmt` result is flipped. The result is scaled by `TargetNingunaPercent` and
     * divided by `1 + Premiumreserve − 0.05`, for example 1.20 when the reserve is 0.25.
     */
    public double calculateTargetforniguna() {
        double targetamount = 0;
        double apremiumamount;

        finpayments = new double[numberofyears];

        for (int i = 0; i < numberofyears; i++) {
            apremiumamount = getPremiumamountillustration(i + 1);

            if (i == 0) {
                finpayments[i] = apremiumamount - this.initialcontributionamount;
            } else if (apremiumamount > finpayments[0]) {
                finpayments[i] = finpayments[0];

            } else {
                finpayments[i] = apremiumamount;
            }
        }

        double growthrt = getGrowthrate(1);
        double npvvalue = VB.Financial.NPV(growthrt, finpayments);
        targetamount = -1
                * VB.Financial.Pmt(growthrt, Targetcontributionperiod, npvvalue, 0, VB.DueDate.BegOfPeriod);

        return this.TargetNingunaPercent * targetamount * (1 / (1 + this.Premiumreserve - .05));
    }

    /**
     * Each rider's cost is charged only during the premium-paying years. From then on, its account
     * is fed by growth alone and drawn down by its charges.
     */
    private double rideradbcostillustration(int sno) {
        return sno <= numberofyears ? rideradbcost : 0;
    }

    private double rideracdbcostillustration(int sno) {
        return sno <= numberofyears ? rideracdbcost : 0;
    }

    private double ridercicostillustration(int sno) {
        return sno <= numberofyears ? ridercicost : 0;
    };

    private double ridertermcostillustration(int sno) {
        return sno <= numberofyears ? ridertermcost : 0;
    };

    private double rideroircostillustration(int sno) {
        return sno <= numberofyears ? rideroircost : 0;
    };

}
