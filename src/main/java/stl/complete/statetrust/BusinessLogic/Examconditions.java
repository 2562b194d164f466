/*
 * Fetches medical exam requirements: getExams selects examconditionsdet rows for a product whose
 * gender, age band, marital status and insured-amount band fit the applicant, with code 'A'
 * matching any gender or marital status. getExamsNonInsured returns every row of
 * defaulrequirements. Both return an open cursor, or null on error, and leave the shared
 * connection open.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

public class Examconditions 
{
    public static Cursor getExams(int age ,String gender,String maritalstatus,float insuredamount,String productcode)
    {
    		String query;
    		Cursor dt = null;
    
    		try
    		{
    				// values are bound as parameters instead of being pasted into the SQL text
    				query = "Select * FROM examconditionsdet where productcode=? AND (gendercode=? OR gendercode=='A') AND (minage<=? AND maxage>=?) AND (maritalstatuscode=? OR maritalstatuscode=='A')" + "AND mininsuredamount <=? AND maxinsuredamount >=?";	 	
    				DataLayerTask.getDatabase();
    				// age and insuredamount are bound twice, once for each end of their range.
    				dt =DataLayerTask.db.rawQuery(query,new String[]{String.valueOf(productcode),String.valueOf(gender),String.valueOf(age),String.valueOf(age),String.valueOf(maritalstatus),String.valueOf(insuredamount),String.valueOf(insuredamount)});
    		}
	   catch (Exception e0)
	   {
	   }
		return dt;
    }
    
     public static Cursor getExamsNonInsured()
    {
    		String query1;
    		Cursor dt1 = null;
    	
    		try
    		{
    			query1 = "Select * FROM defaulrequirements";
    				dt1 =DataLayerTask.getRecordset(query1);
    		}
	   catch (Exception e0)
	   {
	   }
		return dt1;
    }
}
