/*
 * Looks up an investment profile rate or a comparison growth rate by loading a whole table into a
 * cursor and scanning it in Java for the first row whose profile code and product code match.
 * Unlike the Productinvprofile lookups, these methods do not check a class code, so when several
 * rows share the pair, the first one in cursor order wins. Each method closes its cursor before it
 * returns and returns 0.0 when no row matches.
 */
package stl.complete.statetrust.BLInsurance;

import android.database.Cursor;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;

public class Profilecompare
{

    public static double getCompareprofilerate1(char code, String productcode)
    {
        Cursor invcomp = null;
        String queryStringGGLQ = "select * from invprofilecompareratesdet";
        invcomp = DataLayerTask.getRecordset(queryStringGGLQ);
        invcomp.moveToFirst();
        // Rows are visited by position from 0 to getCount()-1. moveToPosition places the cursor
        // for each check, so the earlier moveToFirst does not decide where the scan starts.
        for (int i = 0; i < invcomp.getCount(); i++)
        {
            invcomp.moveToPosition(i);

            // The char code is compared as a one-character string, case-sensitively. A row must
            // match the code first and then the product code.
            if (invcomp.getString(invcomp.getColumnIndex("investmentprofilecode")).equals(
                    String.valueOf(code)))
            {
                if (invcomp.getString(invcomp.getColumnIndex("productcode")).equals(
                        productcode))
                {
                    // The rate text is parsed with Double.parseDouble, so a non-numeric value
                    // throws out of this method, which catches nothing.
                    double rate = Double.parseDouble(invcomp.getString(invcomp.getColumnIndex("growthrate1")));
                    invcomp.close();
                    return rate;
                }
            }
        }

        invcomp.close();
        return 0.0;
    }

    /**
     * Does the same scan as getCompareprofilerate1 but returns growthrate2.
     */
    public static double getCompareprofilerate2(char code, String productcode)
    {
        Cursor invcomp = null;
        String queryStringGGLQ = "select * from invprofilecompareratesdet";
        invcomp = DataLayerTask.getRecordset(queryStringGGLQ);
        invcomp.moveToFirst();
        for (int i = 0; i < invcomp.getCount(); i++)
        {
            invcomp.moveToPosition(i);

            if (invcomp.getString(invcomp.getColumnIndex("investmentprofilecode")).equals(
                    String.valueOf(code)))
            {
                if (invcomp.getString(invcomp.getColumnIndex("productcode")).equals(
                        productcode))
                {
                    double rate = Double.parseDouble(invcomp.getString(invcomp.getColumnIndex("growthrate2")));
                    invcomp.close();
                    return rate;
                }
            }
        }

        invcomp.close();
        return 0.0;
    }


    /**
     * Does the same scan over the profile-values table and returns investmentprofilerate.
     */
    public static double getInvprofilerate(char code, String productcode)
    {
        Cursor invcomp = null;
        String queryStringGGLQ = "select * from vwinvestmentprofilevalue";
        invcomp = DataLayerTask.getRecordset(queryStringGGLQ);
        invcomp.moveToFirst();
        for (int i = 0; i < invcomp.getCount(); i++)
        {
            invcomp.moveToPosition(i);

            if (invcomp.getString(invcomp.getColumnIndex("investmentprofilecode")).equals(
                    String.valueOf(code)))
            {
                if (invcomp.getString(invcomp.getColumnIndex("productcode")).equals(
                        productcode))
                {
                    double rate = Double.parseDouble(invcomp.getString(invcomp.getColumnIndex("investmentprofilerate")));
                    invcomp.close();
                    return rate;
                }
            }
        }

        invcomp.close();
        return 0.0;
    }
}
