/*
 * Loads an investment profile's rates from the local database when an instance is created. The
 * profile rate comes from vwinvestmentprofilevalues and two comparison growth rates come from
 * invprofilecompareratesdet, each matched on profile code, product code and class code. Each
 * lookup reads only the first matching row and returns 0 on any runtime failure, so a missing row
 * gives a zero rate. Values are escaped and quoted before they go into the SQL text.
 */
package stl.complete.statetrust.BLInsurance;

import android.database.Cursor;
import android.database.DatabaseUtils;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;

public class Productinvprofile
{
    public String productcode;
    public char investmentprofilecode;
    public char plantypecode;
    public char classcode;
    public double investmentprofilerate;
    public double compgrowthrate1;
    public double compgrowthrate2;

    /**
     * Runs three queries during construction, so creating an instance touches the database.
     * plantypecode is stored but takes no part in the lookups.
     */
    public Productinvprofile(String _productcode, char _invprofilecode, char _plantypecode, char _classcode)
    {
        this.productcode = _productcode;
        this.investmentprofilecode = _invprofilecode;
        this.classcode = _classcode;
        this.investmentprofilerate = getInvprofilerate(this.investmentprofilecode, this.productcode, _classcode);
        this.compgrowthrate1 = getCompareprofilerate1(this.investmentprofilecode, this.productcode, _classcode);
        this.compgrowthrate2 = getCompareprofilerate2(this.investmentprofilecode, this.productcode, _classcode);
        this.plantypecode = _plantypecode;
    }

    public static double getInvprofilerate(char code,String productcode,char cls){
    	Cursor invcomp = null;    	
    	double rturnvalue=0;
    	try {
    		String sqlQuery ="select * from vwinvestmentprofilevalues  where investmentprofilecode = " + quote(String.valueOf(code)) + 
            		" AND productcode=" + quote(productcode) + " AND classcode = " + quote(String.valueOf(cls));
    	      invcomp= DataLayerTask.getRecordset(sqlQuery);
              // Only the first row is used. With no rows, moveToFirst returns false, getString
              // then throws, and the catch turns this into 0.
              invcomp.moveToFirst();
    		  rturnvalue=Double.parseDouble(invcomp.getString(invcomp.getColumnIndex("investmentprofilerate")));		
    	}
    	catch(RuntimeException e)
    	{
    		// This also covers a non-numeric rate, because NumberFormatException is a
    		// RuntimeException.
    		rturnvalue=0;
    	}
    	finally{
    		invcomp.close();
    	}    	
    	return rturnvalue;    	
    }
    
	
    public static double getCompareprofilerate1(char code, String productcode, char cls)
    {
        Cursor invcom = null;
        double value = 0;
        try
        {
            // SQLite treats == as =. getCompareprofilerate2 runs this same query and reads
            // growthrate2 instead.
            String sqlQuery ="select * from invprofilecompareratesdet where investmentprofilecode == " + quote(String.valueOf(code)) + 
            		" AND productcode==" + quote(productcode) + " AND classcode == " + quote(String.valueOf(cls));            
            invcom = DataLayerTask.getRecordset(sqlQuery);
            
            invcom.moveToFirst();
            value = Double.parseDouble(invcom.getString(invcom.getColumnIndex("growthrate1")));
        }
        catch (RuntimeException ex)
        {
            value = 0;
        }
        finally

        {
            invcom.close();
        }
        return value;
    }
    
    public static double getCompareprofilerate2(char code, String productcode, char cls)
    {
        Cursor invcom = null;
        double value = 0;
        try
        {
            String sqlQuery ="select * from invprofilecompareratesdet where investmentprofilecode == " + quote(String.valueOf(code)) + 
            		" AND productcode==" + quote(productcode) + " AND classcode == " + quote(String.valueOf(cls));
            invcom = DataLayerTask.getRecordset(sqlQuery);
            invcom.moveToFirst();
            value = Double.parseDouble(invcom.getString(invcom.getColumnIndex("growthrate2")));
        }
        catch (RuntimeException ex)
        {
            value = 0;
        }
        finally
        {
            invcom.close();
        }
        return value;

    }

    /**
     * sqlEscapeString wraps the text in single quotes and doubles any embedded quote, so O'x
     * becomes 'O''x'.
     */
    private static String quote(String value)
    {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

}
