/*
 * Looks up numeric rule parameters for a product by rule number. The integer and boolean lookups
 * query the ruleparametervaluesdet table through DataLayerTask. The double lookup scans the
 * parallel lists held in Cursors. Each lookup keeps the value from the last matching row or entry.
 * On failure they fall back to 0, 0.0 or false. The static int constants are the rule numbers
 * callers pass as ruleno.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import stl.complete.statetrust.Cursors;

public class Rules {

    int ruleInt;
    double ruleDouble;
    String ruleText;
    /**
     * Holds the result of the latest getRulevaluedouble call and is shared by every caller,
     * because that method resets and writes it on each call.
     */
    static double rule;
    /**
     * Rule numbers are matched against the ruleparameterno column or the Cursors.rparameterno
     * entries. No constant here uses 32.
     */
    public static int MAXIMUM_INSURED_AMT = 1;
    public static int MINIMUM_INSURED_AMT = 2;
    public static int MINIMUM_YEARLY_PREMIUM = 3;
    public static int MINIMUM_CONTRIBUTION_PERIOD = 4;
    public static int LOAD_CHARGE = 5;
    public static int MONTHLY_FEE = 6;
    public static int PREMIUM_RESERVE = 7;
    public static int FUND_COST = 8;
    public static int GROWTH_EXPECTED_RETURN = 9;
    public static int BALANCED_EXPECTED_RETURN = 10;
    public static int MODERATE_EXPECTED_RETURN = 11;
    public static int GUARANTEED_EXPECTED_RETURN = 12;
    public static int RATE = 13;
    public static int PREMIUM_SMOKING = 14;
    public static int PREMIUM_INSURED = 15;
    public static int EXCESS_AGE = 16;
    public static int MAX_AGE = 17;
    public static int COUNTRY_RISK_TARGET_MORT_PER = 18;
    public static int TARGET_FACTOR = 19;
    public static int ADB_FACTOR = 20;
    public static int ADB_MAX_AGE = 21;
    public static int TARGET_CONTRIBUTION_PERIOD = 22;
    public static int TARGET_DISCOUNT_FACTOR = 23;
    public static int INVESTMENT_DISCOUNT_FACTOR = 24;
    public static int MINIMUM_PREMIUM_TO_TARGET_FACTOR = 25;
    public static int GS_MINIMUM_CONTRIBUTION_PERIOD = 26;
    public static int INSURANCE_EXCESS_FACTOR = 27;
    public static int INSURANCE_MAX_AGE = 28;
    public static int INSURANCE_MIN_AGE = 29;
    public static int INSURANCE_UNDERAGE = 30;
    public static int MAXIMUM_INSURED_AMT_UNDERAGE = 31;
    public static int TARGET_OVERAGE = 33;
    public static int TARGET_PERIOD = 34;
    public static int MINIMUM_PREMIUM_PERIOD = 35;
    public static int GS_MINIMUM_PREMIUM_AMOUNT = 36;
    public static int GS_MAXIMUM_PREMIUM_AMOUNT = 37;
    public static int GS_MINIMUM_INSURED_AMOUNT = 38;
    public static int GS_MAXIMUM_INSURED_AMOUNT = 39;
    public static int GS_MINIMUM_TARGET_AMOUNT = 40;
    public static int GS_MAXIMUM_TARGET_AMOUNT = 41;
    public static int MAX_AGE_FOR_NINGUNA = 42;
    public static int SURRENDER_CHARGE = 43;
    public static int PARTIAL_SURRENDER_CHARGE = 44;
    public static int SURRENDER_EXCESS_PERCENT = 45;
    public static int TARGET_NINGUNA_PERCENT = 46;
    public static int LOAN_INTEREST_RATE = 47;
    public static int LOAN_PRINCIPAL_GROWTH_RATE = 48;
    public static int LOAN_PRINCIPAL_GROW_INVEST_RATE = 49;
    public static int INTEREST_LOAN_RATE = 50;
    public static int LOAN_ASSET_RATE = 51;
    public static int IS_LOAN_RATE = 52;
    public static int SMOKER_OVERAGE = 53;
    public static int INSURANCE_OVERAGE = 54;
    public static int MAX_AGE_OFFSET_FOR_DEFAULT_MORTALITY = 55;
    public static int MAX_AGE_FOR_DEFAULT_MORTALITY = 56;
    public static int MAX_MORTALITY_VALUE = 57;
    public static int MALE_MORTALITY_OFFSET = 58;

    public static int GS_MINIMUM_ANNUITY_AMOUNT = 59;
    public static int GS_MAXIMUM_ANNUITY_AMOUNT = 60;
    public static int MINIMUM_PREMIUM_DISCOUNT_FACTOR = 61;

    public static int RETIREMENT_PARTIAL_MINIMUM_PREMIUM_MULTIPLE = 62;
    public static int COMMISSION_COST = 63;
    public static int ADMIN_FIXED = 64;
    public static int BASE_INTEREST = 65;
    public static int RESCATE_STARTYEAR = 66;
    public static int RESCATE_PERCENTAGE = 67;
    public static int ADB_MAX_INSURED_AMOUNT = 68;
    public static int TARGET_RATE = 69;
    public static int REGULAR_MARGIN = 70;
    public static int SAVINGS_MARGIN = 71;
    public static int RIDERS_MARGIN = 72;
    public static int MINIMUM_FIRST_AGE_TARGET = 73;
    public static int MINIMUM_FIRST_BASE_PRICE = 74;
    public static int MINIMUM_SECOND_BASE_PRICE = 75;
    public static int MINIMUM_RIDER_COST = 76;
    public static int ADB_MIN_INSURED_AMOUNT = 77;

    public static int ADDL_MIN_INSURED_AMOUNT = 78;
    public static int ADDL_MAX_INSURED_AMOUNT = 79;
    public static int OIR_MIN_INSURED_AMOUNT = 80;
    public static int OIR_MAX_INSURED_AMOUNT = 81;

    public static int MAXIMUM_ANNUITY_AMT = 82;
    public static int MINIMUM_ANNUITY_AMT = 83;
    public static int MAXIMUM_ANNUITY_AMT_YEAR = 84;
    public static int MINIMUM_ANNUITY_AMT_YEAR = 85;
    public static int MAXIMUM_CONTRIBUTION_PERIOD = 86;
    public static int MINIMUM_ANNUITY_PERIOD = 87;
    public static int MAXIMUM_ANNUITY_PERIOD = 88;
    public static int MAXIMUM_AGE_END_ANNUITY = 89;
    public static int MINIMUM_PERIOD_PRIOR_ANNUITY = 90;
    public static int MAX_AGE_INSURANCE_TERM = 91;
    public static int MINIMUM_INSURANCE_PERIOD = 92;
    public static int MAXIMUM_INSURANCE_PERIOD = 93;
    public static int MINIMUM_TOTAL_PREMIUM = 94;
    public static int GS_MAXIMUM_ADB_COST = 95;
    public static int GS_MAXIMUM_TERM_COST = 96;
    public static int GS_MAXIMUM_OIR_COST = 97;
    public static int TARGET_ADDL_DISCOUNT = 98;
    public static int MAXIMUM_AGE_PRIOR_ANNUITY = 99;

    public static int EXTRA_TERM_PENALTY = 100;
    public static int ADB_ADD_TO_INSURED = 101;


    public static int USE_PRIMARY_FOR_OTHER = 102;


    /**
     * Returns column 2 of the last row matching the product and rule, parsed as an int. Zero comes
     * back when no row matches or on any exception; for example, a stored "12.5" fails
     * Integer.parseInt and yields 0.
     */
    public static int getRulevalueint(int ruleno, String productcode) {
        int value = 0;
        DataLayerTask dataio = new DataLayerTask();

        try {

            // Single quotes in the product code are doubled so it stays inside the SQL string
            // literal. The rule number is also quoted.
            String rule = "Select * from ruleparametervaluesdet where productcode == '" + String.valueOf(productcode).replace("'", "''")
                    + "' AND ruleparameterno == '" + ruleno + "'";
            Cursor c1 = dataio.getRecordset(rule);
            try {
                c1.moveToFirst();
                // Every matching row is read, so when duplicate rows exist the last one visited
                // decides the value.
                while (!c1.isAfterLast()) {
                    value = Integer.parseInt(c1.getString(2).toString());
                    c1.moveToNext();
                }
            } finally {
                // The cursor is closed even if parsing throws. The outer catch then turns the
                // failure into 0.
                c1.close();
            }

        } catch (Exception e) {
            value = 0;
        }
        return value;
    }

    /**
     * Reads from the in-memory lists Cursors.rulespcode, rparameterno and rparametervalue rather
     * than the database. These lists are indexed in parallel, so entry Count of each describes the
     * same rule. The last matching entry wins, and the result is 0.0 when nothing matches.
     */
    public static double getRulevaluedouble(int ruleno, String productcode) {
        rule = 0.0;
        double d_rule = 0.0;

        try {

            for (int Count = 0; Count < Cursors.rparameterno.size(); Count++) {

                if (Cursors.rulespcode.get(Count).toString().equals(productcode)) {

                    // The rule number is compared as text. Rule 5 matches only an entry whose
                    // string form is exactly "5".
                    if (Cursors.rparameterno.get(Count).toString().equals(String.valueOf(ruleno))) {


                        String s1 = Cursors.rparametervalue.get(Count).toString();
                        // Surrounding whitespace is trimmed before parsing, so " 0.25 " becomes
                        // 0.25.
                        rule = Double.parseDouble(s1.trim());

                    }

                }

            }

            return rule;


        } catch (java.lang.NumberFormatException n) {
            // A non-numeric value on a matching entry ends the scan and returns 0.0, even if an
            // earlier entry had already matched.
            return d_rule;
        }
    }

    /**
     * Treats the last matching row's column 2 as a number: zero means false and anything else
     * means true. For example, "1" or "2.5" give true, and "0" or "0.00" give false.
     */
    public static boolean getRulevalueboolean(int ruleno, String productcode) {

        String charvalue = null;
        boolean booleanvalue = false;

        DataLayerTask dataio = new DataLayerTask();

        try {
            String query = "Select * from ruleparametervaluesdet where productcode == '" + String.valueOf(productcode).replace("'", "''")
                    + "' AND ruleparameterno == '" + ruleno + "'";
            Cursor c1 = dataio.getRecordset(query);
            try {
                c1.moveToFirst();
                while (!c1.isAfterLast()) {
                    charvalue = c1.getString(2).toString();
                    c1.moveToNext();
                }
            } finally {
                c1.close();
            }
            float floatvalue = Float.parseFloat("0.0");
            // If no row matched, charvalue is still null and trim throws. The catch then returns
            // false. Text that cannot be parsed also ends up as false.
            if (Float.parseFloat(charvalue.trim()) == floatvalue) {

                return booleanvalue;

            } else {
                return true;

            }

        } catch (Exception e) {

            return booleanvalue;
        }
    }


}
