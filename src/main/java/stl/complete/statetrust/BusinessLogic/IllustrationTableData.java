/*
 * Copies illustration rows from cursors into three per-plan detail tables in the local SQLite
 * database: customerplanlifedet, customerplanannuitydet and customerplantermdet. Each save method
 * first counts the stored rows for Program.customerplanno and closes that connection. It then
 * reopens DataLayerTask.db, compiles an INSERT, begins a transaction, deletes the old rows when
 * the count was above zero, inserts one row per cursor row and commits. Per row, age and sno are
 * parsed as integers, and each amount becomes a Float, or the empty string when null or blank,
 * before every value is bound as text. The instance fields only carry the current row from parsing
 * to binding and are overwritten on each row.
 */
package stl.complete.statetrust.BusinessLogic;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

import stl.complete.statetrust.Dialog1;

public class IllustrationTableData {	

	/**
	 * Plan number, age and year bound as the first three columns of each life row.
	 */
	long custpno;
	int age;
	int year;
	/**
	 * Values for term table 1, read from SaveTermData's first cursor; the fields ending in 2 hold
	 * the same for table 2.
	 */
	long termPlanNo1; //Term
	long termPlanNo2;
	int tableno1;
	int tableno2;
	int age1;
	int age2;
	int year1;
	int year2;
	/**
	 * Set only by the one-argument constructor; every save method keys its rows on
	 * Program.customerplanno instead.
	 */
	long customerPlanNo;
	/**
	 * Plan number, age and year bound as the first three columns of each annuity row.
	 */
	long annuityPlanNo; //Annuity
	int annuityAge;
	int annuityYear;
	public static Cursor dt1;
	
	//Life 
	
	Object premium,accountvalue1,surrendervalue1,deathbenefit1,accountvalue2,surrendervalue2,deathbenefit2,
			
			accountvalue3,surrendervalue3,deathbenefit3;

	//Annuity
	
	Object accumulatedcontributions,deathbenefit,benefitexclusion,accountvalue,surrendervalue,annualpartialwithdrawal;
	
	
	//Term
	Object primabasiccoverage1,premiumextras1,totalpremium1,accumulatedpremiums1,dbenefit1;
	/**
	 * Amounts for term table 2, filled from SaveTermData's second cursor in the same way as the
	 * table 1 set above.
	 */
	Object primabasiccoverage2,premiumextras2,totalpremium2,accumulatedpremiums2,dbenefit2;
	
	/**
	 * Stores the plan number and nothing else; no database work happens until a save method is
	 * called.
	 */
	public IllustrationTableData(long customerPlanNo){
		this.customerPlanNo=customerPlanNo;
	}
	/**
	 * Runs from each save method's catch block. Ending a transaction that was never marked
	 * successful rolls back the DELETE and any rows already inserted. The guard matters because a
	 * failure in the count query happens before beginTransaction, and then there is nothing to end
	 * or close here.
	 */
	private static void endOpenTransaction(){
		if(DataLayerTask.db!=null && DataLayerTask.db.isOpen() && DataLayerTask.db.inTransaction()){
			DataLayerTask.db.endTransaction();
			DataLayerTask.closedatabase();
		}
	}
	/**
	 * Leaves customerPlanNo at 0; the save methods do not depend on it.
	 */
	public IllustrationTableData(){
		
	}

	
	ArrayList<String> snolist = new ArrayList<String>();
	ArrayList<String> agelist = new ArrayList<String>();
	ArrayList<String> plist = new ArrayList<String>();
	
	ArrayList<String> entryList1 = new ArrayList<String>();

	ArrayList<String> entryList2 = new ArrayList<String>();

	ArrayList<String> entryList3 = new ArrayList<String>();

	ArrayList<String> rowList1 = new ArrayList<String>();

	ArrayList<String> rowList2 = new ArrayList<String>();
	
	ArrayList<String> rowList3 = new ArrayList<String>();

	ArrayList<String> illustrationList1 = new ArrayList<String>();
	
	ArrayList<String> illustrationList2 = new ArrayList<String>();
	
	ArrayList<String> illustrationList3 = new ArrayList<String>();
	
	
	
	/**
	 * Writes one customerplanlifedet row per row of cur, replacing the plan's earlier rows in one
	 * transaction. Errors are not thrown: they are rolled back and the exception text is shown
	 * through Dialog1.getDialog on the given activity. The cursor is read from its first row and
	 * is not closed here.
	 */
	public void SaveLifeData(Cursor cur,Activity activity){		
		new DataLayerTask();
		try{
	        
		// SQLite treats == like =, so this selects every stored row for the current plan number,
		// which is pasted into the SQL as quoted text.
		String ddlt="Select * from customerplanlifedet where customerplanno=='"+Program.customerplanno+"'";          
		Cursor countCur=DataLayerTask.getRecordset(ddlt);
		// Only whether the count is above zero matters; it decides if the DELETE below runs.
		int count=countCur.getCount();
		countCur.close();
		// The count connection is closed before getDatabase() reopens the database for the writes.
		DataLayerTask.closedatabase();
		
		   String query="INSERT INTO customerplanlifedet (customerplanno,age,year,premium,accountvalue1,surrendervalue1," +
					"deathbenefit1,accountvalue2,surrendervalue2,deathbenefit2,accountvalue3,surrendervalue3,deathbenefit3) " +
					"VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";
			DataLayerTask.getDatabase();	
			// Compiled once and reused for every row; each row clears and rebinds all 13
			// parameters.
			SQLiteStatement insertStmt = DataLayerTask.db.compileStatement(query);
			DataLayerTask.getDatabase();
	        DataLayerTask.db.beginTransaction();
	          
	          
	          // Old rows for this plan are removed before the insert, in the same transaction, so
	          // saving again does not duplicate years.
	          if(count> 0){
	        	  DataLayerTask.db.execSQL("DELETE FROM customerplanlifedet where customerplanno='"+Program.customerplanno+"';");
	          }
	          // With an empty cursor no rows are inserted, but the DELETE still commits, so the
	          // plan is left with no life rows.
	          for( cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext() )
	              {
	        	 
	        	  
	        	  custpno=Program.customerplanno;
	        	
	        	  // A null or non-integer age or sno throws here, which rolls back the whole save.
	        	  age=Integer.parseInt(cur.getString(cur.getColumnIndex("age")).toString()); 
		        	  
	        	  year = Integer.parseInt(cur.getString(cur.getColumnIndex("sno")).toString());
	        			  
	        	  // Each amount follows this pattern: null or "" becomes "", otherwise the text is
	        	  // parsed as a Float. For example, "1500" becomes 1500.0f and is later bound as
	        	  // "1500.0"; text such as "1,500" throws and rolls back every row.
	        	  if(cur.getString(cur.getColumnIndex("premium"))!=null && !cur.getString(cur.getColumnIndex("premium")).toString().equals(""))
	        		  premium = Float.parseFloat(cur.getString(cur.getColumnIndex("premium")).toString());
	        	  else
	        		  premium="";
	        	  
	        	  // Cursor columns map to table columns by position: Accountvalue to accountvalue,
	        	  // Rescatevalue to surrendervalue, and Insuredamount to deathbenefit, for each of
	        	  // sets 1 to 3.
	        	  if(cur.getString(cur.getColumnIndex("Accountvalue1"))!=null && !cur.getString(cur.getColumnIndex("Accountvalue1")).toString().equals(""))
	        		  accountvalue1 = Float.parseFloat(cur.getString(cur.getColumnIndex("Accountvalue1")).toString());
	        	  else
	        		  accountvalue1="";
	        	  
	        	  if(cur.getString(cur.getColumnIndex("Rescatevalue1"))!=null && !cur.getString(cur.getColumnIndex("Rescatevalue1")).toString().equals(""))
	        		  surrendervalue1 = Float.parseFloat(cur.getString(cur.getColumnIndex("Rescatevalue1")).toString());
	        	  else
	        		  surrendervalue1 ="";
	        	  
	        	  if(cur.getString(cur.getColumnIndex("Insuredamount1"))!=null && !cur.getString(cur.getColumnIndex("Insuredamount1")).toString().equals(""))
	        		  deathbenefit1 = Float.parseFloat(cur.getString(cur.getColumnIndex("Insuredamount1")).toString());
	        	  else
	        		  deathbenefit1 = "";
	        	  
	        	  if(cur.getString(cur.getColumnIndex("Accountvalue2"))!=null && !cur.getString(cur.getColumnIndex("Accountvalue2")).toString().equals(""))
	        		  accountvalue2 = Float.parseFloat(cur.getString(cur.getColumnIndex("Accountvalue2")).toString());
	        	  else
	        		  accountvalue2="";
	        	
	        	  if(cur.getString(cur.getColumnIndex("Rescatevalue2"))!=null && !cur.getString(cur.getColumnIndex("Rescatevalue2")).toString().equals(""))
	        		  surrendervalue2 = Float.parseFloat(cur.getString(cur.getColumnIndex("Rescatevalue2")).toString());
	        	  else
	        		  surrendervalue2 = "";
	        	  
	        	  if( cur.getString(cur.getColumnIndex("Insuredamount2"))!=null && !cur.getString(cur.getColumnIndex("Insuredamount2")).toString().equals(""))
	        	  	  deathbenefit2 = Float.parseFloat(cur.getString(cur.getColumnIndex("Insuredamount2")).toString());
	        	  else
	        		  deathbenefit2 = "";
	        	  
	        	  if( cur.getString(cur.getColumnIndex("Accountvalue3"))!=null && !cur.getString(cur.getColumnIndex("Accountvalue3")).toString().equals(""))
	        		  accountvalue3 = Float.parseFloat(cur.getString(cur.getColumnIndex("Accountvalue3")).toString());
	        	  else
	        		  accountvalue3 ="";
	        		    		
	        	  if( cur.getString(cur.getColumnIndex("Rescatevalue3"))!=null && !cur.getString(cur.getColumnIndex("rescatevalue3")).toString().equals(""))
	        		  surrendervalue3 = Float.parseFloat(cur.getString(cur.getColumnIndex("Rescatevalue3")).toString());
	        	  else
	        		  surrendervalue3 = "";
	        	  
	        	  if(  cur.getString(cur.getColumnIndex("Insuredamount3"))!=null && !cur.getString(cur.getColumnIndex("Insuredamount3")).toString().equals(""))
	        		  deathbenefit3 = Float.parseFloat(cur.getString(cur.getColumnIndex("Insuredamount3")).toString());
	        	  else
	        		  deathbenefit3="";   
	        	  
	        	  // Clearing first means no value from the previous row can remain bound if a bind
	        	  // below is skipped.
	        	  insertStmt.clearBindings();
	        	  // String.valueOf turns each Float or "" into the text that is stored, so blank
	        	  // amounts are saved as empty strings, not NULL.
	        	  insertStmt.bindString(1, String.valueOf(custpno));
	        	  insertStmt.bindString(2, String.valueOf(age));
	        	  insertStmt.bindString(3, String.valueOf(year));
	        	  insertStmt.bindString(4, String.valueOf(premium));
	        	  insertStmt.bindString(5, String.valueOf(accountvalue1));
	        	  insertStmt.bindString(6, String.valueOf(surrendervalue1));
	        	  insertStmt.bindString(7, String.valueOf(deathbenefit1));
	        	  insertStmt.bindString(8, String.valueOf(accountvalue2));
	        	  insertStmt.bindString(9, String.valueOf(surrendervalue2));
	        	  insertStmt.bindString(10, String.valueOf(deathbenefit2));
	        	  insertStmt.bindString(11, String.valueOf(accountvalue3));
	        	  insertStmt.bindString(12, String.valueOf(surrendervalue3));
	        	  insertStmt.bindString(13, String.valueOf(deathbenefit3));
	        	  insertStmt.execute();
	        	  
	              }
	               
	          DataLayerTask.getDatabase();
	          // Marked successful only after every row is inserted, so endTransaction below
	          // commits the DELETE and all inserts together.
	          DataLayerTask.db.setTransactionSuccessful();
	          DataLayerTask.getDatabase();
	          DataLayerTask.db.endTransaction();
	          DataLayerTask.getDatabase();
	          // The connection is closed only after the transaction has ended.
	          DataLayerTask.closedatabase();
	          
	          
		}
		catch(Exception e){ 
			// The rollback runs before the dialog, so no partial set of years is left for the
			// plan.
			endOpenTransaction();
			Dialog1.getDialog(activity,""+e.toString());
		}
		  
	}

	/**
	 * Writes one customerplanannuitydet row per cursor row. The product code decides whether
	 * accountvalue is read. Any exception, such as a null product or non-numeric text, rolls the
	 * rows back and is passed on to the caller.
	 */
	public void SaveAnnuityData(Cursor cur,String product){
		try{		
			// Same existence check as in SaveLifeData, against the annuity table.
			String ddlt="Select * from customerplanannuitydet where customerplanno=='"+Program.customerplanno+"'";          
	Cursor coCur=DataLayerTask.getRecordset(ddlt);
	int co=coCur.getCount();
	coCur.close();
	DataLayerTask.closedatabase();
	
		String query="INSERT INTO customerplanannuitydet (customerplanno,age,year,accumulatedcontributions," +
				"deathbenefit,benefitexclusion,accountvalue,surrendervalue," +
				"annualpartialwithdrawal) " +
				"VALUES (?,?,?,?,?,?,?,?,?);";
		
		DataLayerTask.getDatabase();	
		// One statement is compiled and rebound for each row; it must be compiled before
		// beginTransaction on the same connection.
		SQLiteStatement insertStmt = DataLayerTask.db.compileStatement(query);
		DataLayerTask.getDatabase();
        DataLayerTask.db.beginTransaction();
        
        // Old rows for this plan are removed before the insert, in the same transaction, so
        // saving again does not duplicate years.
        if(co> 0){
        	DataLayerTask.db.execSQL("DELETE FROM customerplanannuitydet where customerplanno='"+Program.customerplanno+"';");
        }
        // An empty cursor leaves the plan with no annuity rows once the DELETE commits.
        for( cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext() )
	
            {
        	
        	
        	annuityPlanNo=Program.customerplanno;
        	// A null or non-integer age or sno throws, rolling back the whole save.
        	annuityAge=Integer.parseInt(cur.getString(cur.getColumnIndex("age"))); 
        	annuityYear = Integer.parseInt(cur.getString(cur.getColumnIndex("sno")));
        	// Cursor columns map as Accumulatedpremium to accumulatedcontributions, discbenefit to
        	// benefitexclusion, rescatevalue to surrendervalue and partialretirementamount to
        	// annualpartialwithdrawal.
        	if(cur.getString(cur.getColumnIndex("Accumulatedpremium"))!=null &&!cur.getString(cur.getColumnIndex("Accumulatedpremium")).toString().equals(""))
        		accumulatedcontributions = Float.parseFloat(cur.getString(cur.getColumnIndex("Accumulatedpremium")).toString());  	
			else
        		accumulatedcontributions="";
        	
        	if(cur.getString(cur.getColumnIndex("deathbenefit"))!=null && !cur.getString(cur.getColumnIndex("deathbenefit")).toString().equals(""))
        		deathbenefit = Float.parseFloat(cur.getString(cur.getColumnIndex("deathbenefit")).toString());
        	else
        		deathbenefit="";
        	
        	if(cur.getString(cur.getColumnIndex("discbenefit"))!=null && !cur.getString(cur.getColumnIndex("discbenefit")).toString().equals(""))
        		benefitexclusion = Float.parseFloat(cur.getString(cur.getColumnIndex("discbenefit")).toString());
        	else
        		benefitexclusion="";
        	
        	//no account value for EDU and HRZ
        	if(!product.equals("EDU") && !product.equals("HRZ")){
        		// This runs only for products other than EDU and HRZ. For those two, accountvalue
        		// is set to the empty string instead.
        		if(cur.getString(cur.getColumnIndex("accountvalue"))!=null && !cur.getString(cur.getColumnIndex("accountvalue")).toString().equals(""))
            		accountvalue = Float.parseFloat(cur.getString(cur.getColumnIndex("accountvalue")).toString());
            	else
            		accountvalue="";
        	}
        	else
        		accountvalue="";
        	
       
  
        	// Same null-or-blank rule as the amounts above: "250.5" is stored as "250.5", and an
        	// empty cell is stored as "".
        	if(cur.getString(cur.getColumnIndex("rescatevalue"))!=null && !cur.getString(cur.getColumnIndex("rescatevalue")).toString().equals(""))
        		surrendervalue = Float.parseFloat(cur.getString(cur.getColumnIndex("rescatevalue")).toString());
        	else
        		surrendervalue="";
        	
        	if(cur.getString(cur.getColumnIndex("partialretirementamount"))!=null && !cur.getString(cur.getColumnIndex("partialretirementamount")).toString().equals(""))
        		annualpartialwithdrawal = Float.parseFloat(cur.getString(cur.getColumnIndex("partialretirementamount")).toString());
        	else
        		annualpartialwithdrawal="";
        	
        	insertStmt.clearBindings();
        	// All nine values are bound as text in the order of the INSERT's column list.
        	insertStmt.bindString(1, String.valueOf(annuityPlanNo));
			insertStmt.bindString(2, String.valueOf(annuityAge)); 
			insertStmt.bindString(3, String.valueOf(annuityYear));
			insertStmt.bindString(4, String.valueOf(accumulatedcontributions));
			insertStmt.bindString(5, String.valueOf(deathbenefit));
			insertStmt.bindString(6, String.valueOf(benefitexclusion));
			insertStmt.bindString(7, String.valueOf(accountvalue));
			insertStmt.bindString(8, String.valueOf(surrendervalue));
			insertStmt.bindString(9, String.valueOf(annualpartialwithdrawal));
			insertStmt.execute();
			  
        }
        
        
        
        DataLayerTask.getDatabase();
        // Commit happens only after the last row, so callers see either every year for the plan or
        // the previous set.
        DataLayerTask.db.setTransactionSuccessful();
        DataLayerTask.getDatabase();	
        DataLayerTask.db.endTransaction();
        DataLayerTask.getDatabase();
        DataLayerTask.closedatabase();
		}
		catch(Exception e){
			// After the rollback the original exception is wrapped in a RuntimeException, so the
			// caller must handle the failure.
			endOpenTransaction();
			throw new RuntimeException(e);
		}
		
	}
	/**
	 * Writes rows from two cursors into customerplantermdet: rows from cursor get tableno 1 and
	 * rows from curs get tableno 2. Both batches and the DELETE share one transaction. On any
	 * exception the transaction is rolled back and nothing is reported to the caller.
	 */
	public void SaveTermData(Cursor cursor,Cursor curs){
		
		try{
		// Counts the rows of both table numbers together, since both are stored under the same
		// plan number.
		String ddlt="Select * from customerplantermdet where customerplanno=='"+Program.customerplanno+"'";          
		Cursor countCur=DataLayerTask.getRecordset(ddlt);
		int count=countCur.getCount();
		countCur.close();
		DataLayerTask.closedatabase();

		   String query="INSERT INTO customerplantermdet (customerplanno,tableno,age,year,primabasiccoverage," +
					"premiumextras,totalpremium,accumulatedpremiums,deathbenefit) " +
					"VALUES (?,?,?,?,?,?,?,?,?);";
			
			DataLayerTask.getDatabase();	
			SQLiteStatement insertStmt = DataLayerTask.db.compileStatement(query);
			DataLayerTask.getDatabase();
	        DataLayerTask.db.beginTransaction();
	          
	          
	          // A single DELETE removes both tables' rows for the plan, in the same transaction as
	          // both batches.
	          if(count> 0){
	        	  DataLayerTask.db.execSQL("DELETE FROM customerplantermdet where customerplanno='"+Program.customerplanno+"';");
	          }
	          // Rows are inserted in cursor order; an empty first cursor still lets the second
	          // batch run.
	          for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext() )
		          {
	        	  termPlanNo1=Program.customerplanno;
	        	  // The table number is the only column that tells the two batches apart for the
	        	  // same plan and year.
	        	  tableno1=1;
	        	  // A null or non-integer age or sno throws, rolling back both batches.
	        	  age1=Integer.parseInt(cursor.getString(cursor.getColumnIndex("age"))); 
		        	  
	        	  year1 = Integer.parseInt(cursor.getString(cursor.getColumnIndex("sno")));
	        	  
	        	  // Cursor columns map as regularpremium to primabasiccoverage, riderpremium to
	        	  // premiumextras, totalpremium to totalpremium, accumulatedpremium to
	        	  // accumulatedpremiums and deathbenefit to deathbenefit.
	        	  if(cursor.getString(cursor.getColumnIndex("regularpremium"))!=null && !cursor.getString(cursor.getColumnIndex("regularpremium")).toString().equals(""))
	                  primabasiccoverage1 = Float.parseFloat(cursor.getString(cursor.getColumnIndex("regularpremium")).toString());
		          else
	                  primabasiccoverage1 = "";
	                  
	        	  if(cursor.getString(cursor.getColumnIndex("riderpremium"))!=null && !cursor.getString(cursor.getColumnIndex("riderpremium")).toString().equals(""))
	                  premiumextras1 = Float.parseFloat(cursor.getString(cursor.getColumnIndex("riderpremium")).toString());
	      		  else
	                  premiumextras1 = "";
	      		  
	        	  if(cursor.getString(cursor.getColumnIndex("totalpremium"))!=null && !cursor.getString(cursor.getColumnIndex("totalpremium")).toString().equals(""))
	                  totalpremium1 = Float.parseFloat(cursor.getString(cursor.getColumnIndex("totalpremium")).toString());
		          else
			      	 totalpremium1 ="";
			      	  
			      if(cursor.getString(cursor.getColumnIndex("accumulatedpremium"))!=null && !cursor.getString(cursor.getColumnIndex("accumulatedpremium")).toString().equals(""))
	                  accumulatedpremiums1 = Float.parseFloat(cursor.getString(cursor.getColumnIndex("accumulatedpremium")).toString());
		          else
				      accumulatedpremiums1 = ""; 
				      
				 if(cursor.getString(cursor.getColumnIndex("deathbenefit"))!=null && !cursor.getString(cursor.getColumnIndex("deathbenefit")).toString().equals(""))
	                  dbenefit1 = Float.parseFloat(cursor.getString(cursor.getColumnIndex("deathbenefit")).toString());
		         else
                	  dbenefit1 ="";            
	        		    		
	        	 // Parameters are cleared and rebound for each row of the first batch.
	        	 insertStmt.clearBindings();
	        	 insertStmt.bindString(1, String.valueOf(termPlanNo1));
	        	 insertStmt.bindString(2, String.valueOf(tableno1));
	        	 insertStmt.bindString(3, String.valueOf(age1));
	        	 insertStmt.bindString(4, String.valueOf(year1));
	        	 insertStmt.bindString(5, String.valueOf(primabasiccoverage1));
	        	 insertStmt.bindString(6, String.valueOf(premiumextras1));
	        	 insertStmt.bindString(7, String.valueOf(totalpremium1));
	        	 insertStmt.bindString(8, String.valueOf(accumulatedpremiums1));        
	        	 insertStmt.bindString(9, String.valueOf(dbenefit1));
	        	 insertStmt.execute();
	        	  
	              }
	               
	          
	        
	    	      // This is the same INSERT as the first batch, compiled separately for the second
	    	      // batch.
	    	      String queryDB="INSERT INTO customerplantermdet (customerplanno,tableno,age,year,primabasiccoverage," +
						"premiumextras,totalpremium,accumulatedpremiums,deathbenefit) " +
						"VALUES (?,?,?,?,?,?,?,?,?);";
	    		  DataLayerTask.getDatabase();	
	    	  // Compiled while the transaction is already open, on the same DataLayerTask.db
	    	  // connection.
	    	  SQLiteStatement insertStatement= DataLayerTask.db.compileStatement(queryDB);
	            
	          
	          // This cursor is walked from its first row; if it is empty, only table 1 rows are
	          // stored.
	          for(curs.moveToFirst(); !curs.isAfterLast(); curs.moveToNext() )
	        	  
		          {
	                  termPlanNo2=Program.customerplanno;
	                  // Rows from the second cursor are stored under table number 2.
	                  tableno2=2;
		        	  age2=Integer.parseInt(curs.getString(curs.getColumnIndex("age")).toString()); 
		        	  year2=Integer.parseInt(curs.getString(curs.getColumnIndex("sno")).toString()); 
		         	 
		          	 
		        	   // The same amount rules as table 1 apply: null or "" is stored as "", and
		        	   // other text must parse as a Float or both batches roll back.
		        	   if(curs.getString(curs.getColumnIndex("regularpremium"))!=null && !curs.getString(curs.getColumnIndex("regularpremium")).toString().equals(""))
		                   primabasiccoverage2 = Float.parseFloat(curs.getString(curs.getColumnIndex("regularpremium")).toString());
			      		  else
		                   primabasiccoverage2 = "";
		                   
		                   if(curs.getString(curs.getColumnIndex("riderpremium"))!=null && !curs.getString(curs.getColumnIndex("riderpremium")).toString().equals(""))
		                   premiumextras2 = Float.parseFloat(curs.getString(curs.getColumnIndex("riderpremium")).toString());
		                  else
		                   premiumextras2 = "";

		                  
		                   if(curs.getString(curs.getColumnIndex("totalpremium"))!=null && !curs.getString(curs.getColumnIndex("totalpremium")).toString().equals(""))
		                   totalpremium2 = Float.parseFloat(curs.getString(curs.getColumnIndex("totalpremium")).toString());
			      		  else
			      		   totalpremium2 ="";
  		  
	                   if(curs.getString(curs.getColumnIndex("accumulatedpremium"))!=null && !curs.getString(curs.getColumnIndex("accumulatedpremium")).toString().equals(""))
	                   accumulatedpremiums2 = Float.parseFloat(curs.getString(curs.getColumnIndex("accumulatedpremium")).toString());
		                else
		               accumulatedpremiums2 = ""; 
		               
		                  if(curs.getString(curs.getColumnIndex("deathbenefit"))!=null && !curs.getString(curs.getColumnIndex("deathbenefit")).toString().equals(""))
		                   dbenefit2 = Float.parseFloat(curs.getString(curs.getColumnIndex("deathbenefit")).toString());
		                    else
		                   dbenefit2 =""; 	 
		               
		        		     		
		        	       // Bound the same way as the first batch, with tableno2 in the second
		        	       // position.
		        	       insertStatement.clearBindings();
		        	       insertStatement.bindString(1, String.valueOf(termPlanNo2));
		        	       insertStatement.bindString(2, String.valueOf(tableno2));
		        	       insertStatement.bindString(3, String.valueOf(age2));
		        		   insertStatement.bindString(4, String.valueOf(year2));
		        		   insertStatement.bindString(5, String.valueOf(primabasiccoverage2));
		        	   	   insertStatement.bindString(6, String.valueOf(premiumextras2));
		        		   insertStatement.bindString(7, String.valueOf(totalpremium2));
		        	       insertStatement.bindString(8, String.valueOf(accumulatedpremiums2));
		        	       insertStatement.bindString(9, String.valueOf(dbenefit2));
		        	       insertStatement.execute();
		        	  
		              }
		               
	          // Commits the DELETE and both batches together.
	          DataLayerTask.getDatabase();
	          // Nothing from either batch becomes visible until this point.
	          DataLayerTask.db.setTransactionSuccessful();
	          DataLayerTask.getDatabase();
	          DataLayerTask.db.endTransaction();
	          DataLayerTask.getDatabase();
	          // Closed after the commit, as in the other save methods.
	          DataLayerTask.closedatabase();
	          
		}
		catch(Exception e){ endOpenTransaction(); }
		 
	}
	
	
	
	
	
}
