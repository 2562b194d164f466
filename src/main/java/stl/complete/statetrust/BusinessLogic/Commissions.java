/*
 * Reads commission percentages for a product and policy year through DataLayerTask. The first two
 * methods run a query through getRecordset, walk its rows and parse the regular or excess
 * commission of the last matching row. The third binds product code and start year into a query on
 * commissiondet and builds one ICommissiondata per returned row. Every method closes the shared
 * database connection before returning, on success and on failure, and the next DataLayerTask
 * query reopens it.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import stl.complete.statetrust.BLInsurance.ICommissiondata;

public class Commissions
{
     public static double getCommissionpercentvalue(String pcode,int year)
     {
		  
		  double commissionpercent=0;
		  String productcode=pcode,query;
		  Cursor commissiondet;
		  
		  try
		  {
			    // getRecordset returns null when the query fails, which makes the next cursor call
			    // throw, so the method returns 0.
			    commissiondet=DataLayerTask.getRecordset(query="");
			    String comm1="";
			    
			    commissiondet.moveToFirst();
			    for (int k=0;k<commissiondet.getCount();k++)
			    {
			    	commissiondet.moveToNext();
					if(commissiondet.getString(commissiondet.getColumnIndex("productcode")).toString()==productcode.toString() && commissiondet.getString(commissiondet.getColumnIndex("yearno"))==String.valueOf(year))
				     comm1=commissiondet.getString(commissiondet.getColumnIndex("regularcomm")).toString();
				}
			    DataLayerTask.closedatabase();
			    // comm1 stays empty when no row matched, so parseDouble throws and the catch
			    // returns 0.
			    commissionpercent=Double.parseDouble(comm1.toString());

		  }
		  catch(Exception ex)
		  {
		     DataLayerTask.closedatabase();
			  }
		  
			  return commissionpercent;
	}
     
     public static double getExcesscommissionpercent(String pcode,int year)
     {
		  
		  double commissionpercent=0;
		  String productcode=pcode,query;
		  Cursor commissiondet;
		  String comm1="";
		  
		  try
		  {
			    commissiondet=DataLayerTask.getRecordset(query="");			   
			    for (int k=0;k<commissiondet.getCount();k++)
			    {
			    	// moveToPosition(k) visits rows 0 to count-1 in order, so the last matching
			    	// row sets comm1.
			    	commissiondet.moveToPosition(k);
					if(commissiondet.getString(commissiondet.getColumnIndex("productcode")).toString()==productcode.toString() && commissiondet.getString(commissiondet.getColumnIndex("yearno")).toString()==String.valueOf(year))
				     comm1=commissiondet.getString(commissiondet.getColumnIndex("excesscomm")).toString();
				}
			    DataLayerTask.closedatabase();
		      
			    commissionpercent=Double.parseDouble(comm1.toString());

		  }
		  catch(Exception ex)
		  {
		     DataLayerTask.closedatabase();
			  }
		  
			  return commissionpercent;
	}
     public static ICommissiondata[] getCommissiondata(String pcode,int startyear,int contributionperiod)
     {
	      int k;
	      String productcode=pcode;
	      Cursor comdata=null;
	      ICommissiondata[] idata=null;
	       try
	       {
			      k=0;
			      // values are bound as parameters instead of being pasted into the SQL text
			      String query="select * from commissiondet where productcode=? AND yearno >=?";
			      // Opens the shared db when it is null or closed, because the query below goes
			      // straight to DataLayerTask.db.
			      DataLayerTask.getDatabase();
			      comdata=DataLayerTask.db.rawQuery(query,new String[]{String.valueOf(productcode),String.valueOf(startyear)});
			      int comcount= comdata.getCount();
			      // The array is sized from the row count, so zero matching rows give an empty
			      // array, not null.
			      idata=new ICommissiondata[comcount];
			      // Rows are read from last to first: with 3 rows, cursor row 2 becomes idata[0]
			      // with sno 1 and row 0 becomes idata[2] with sno 3.
			      for(int j=comcount - 1; j>=0;j--)
			      {
					   comdata.moveToPosition(j);
				       k++;
				       idata[k - 1]=new ICommissiondata();
				       idata[k - 1].sno=k;
				       // A null or non-numeric regularcomm, excesscomm or vr value throws here and
				       // ends the loop.
				       idata[k - 1].commissionpercent=Double.parseDouble(comdata.getString(comdata.getColumnIndex("regularcomm")).toString());
				       idata[k - 1].excesscommissionpercent=Double.parseDouble(comdata.getString(comdata.getColumnIndex("excesscomm")).toString());
				       idata[k - 1].vr=Double.parseDouble(comdata.getString(comdata.getColumnIndex("vr")).toString());
			      }
	       
			      DataLayerTask.closedatabase();
		  }
		  catch(Exception ex)
		  {
		    DataLayerTask.closedatabase();
		    // A failure discards the partly filled array, so callers get null rather than an array
		    // with null entries.
		    idata=null;
		  }
		  
			  return idata;
	  }
}
