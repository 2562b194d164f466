/*
 * Owns the app's SQLite connections: a shared db opened from the file named by Login.dbn and a
 * masterdb opened from illusmaster.db, both under one fixed app directory. getDatabase and
 * getMasterDatabase open a connection only when it is null or closed, so the query helpers can run
 * repeatedly on one reused handle. closedatabase and close shut db and set it to null, after which
 * the next query reopens it.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Login;

public class DataLayerTask
{
     public static  SQLiteDatabase db=null;
	 public static SQLiteDatabase masterdb=null;
	 private static String DB_PATH = "/data/data/stl.complete.statetrust/app_lib/";
     private static String DB_NAME=Login.dbn;
     /**
      * Set by SelectRecord from the static db shared with every other caller.
      */
     private Cursor c;
	 
	 public static void getDatabase()
	 {
	 if(db==null)
	 {
	 	 Log.d("Database opened1","Database opened1");
	 	 // Without a create flag openDatabase throws if the file is missing, and getDatabase has
	 	 // no catch, so the exception reaches its caller.
	 	 db =SQLiteDatabase.openDatabase(DB_PATH + Login.dbn,null, SQLiteDatabase.OPEN_READWRITE);
	 }
	 else
	 if (!db.isOpen())
	 {
	 Log.d("Database opened2","Database opened2");
	 db =SQLiteDatabase.openDatabase(DB_PATH + Login.dbn,null, SQLiteDatabase.OPEN_READWRITE);
	 }
	 }
     /**
      * Instance form of getDatabase that also returns the handle; it opens the same file into the
      * same static db.
      */
     public SQLiteDatabase getDataobject()
	 {
		if(db==null)
		{
			 Log.d("Database opened1","Database opened1");
			 db =SQLiteDatabase.openDatabase(DB_PATH + Login.dbn,null, SQLiteDatabase.OPEN_READWRITE);
			 return db;
	    	}
		 else
		 if (!db.isOpen())
		 {
		    Log.d("Database opened2","Database opened2");
		    db=SQLiteDatabase.openDatabase(DB_PATH + Login.dbn,null, SQLiteDatabase.OPEN_READWRITE);
		 }
		 return db;
	  }
     
     public static void getMasterDatabase()
	 {
	 if(masterdb==null)
	 {
	 	 Log.d("Database opened1","Database opened1");
	 	 masterdb =SQLiteDatabase.openDatabase(DB_PATH + "illusmaster.db",null, SQLiteDatabase.OPEN_READWRITE);
	 }
	 else
	 if (!masterdb.isOpen())
	 {
	      Log.d("Database opened2","Database opened2");
	      masterdb =SQLiteDatabase.openDatabase(DB_PATH + "illusmaster.db",null, SQLiteDatabase.OPEN_READWRITE);
	 }
	 }
     
	 /**
	  * On failure it shows the exception text through Dialog1 and returns null.
	  */
	 public Cursor SelectRecord(String query) 
	 {
	 try
	 {
		 Cursor c1=null;
		 getDatabase();
		 c=db.rawQuery(query,null);
		 c1=c;
		 return c1;
	 }
	 catch(Exception ex)
	 { 
		 Dialog1.getDialog(null,""+ex.toString());
	 }
		 return null;
	 }
	 
	 /**
	  * Any error, including a failed open, is swallowed and null is returned, so callers must
	  * check for null.
	  */
	 public static Cursor getRecordset(String query) 
	 {
		  Cursor cursor1;
		  try
		  {
			  getDatabase();
			  cursor1=db.rawQuery(query,null);
			  return cursor1;
		  }
		  catch(Exception ex)
		  { 
	 
		  }
		 return null;
	 }
	 
	 public static Cursor getRecordset(String query,String cond) 
	 {
		 
		  try
		  {
			  Cursor cursor=null;			  
			  getDatabase();			  
			  cursor=db.rawQuery(query,null);
			  return cursor;
		  }
		  catch(Exception ex)
		  { 
	 
		  }
		 return null;
	 }
	 
	 /**
	  * Uses masterdb rather than db, so closedatabase leaves it open; only closemasterdatabase
	  * closes it.
	  */
	 public static Cursor getMasterRecordset(String query) 
	 {
		 Cursor cursor1;
		  try
		  {
			  getMasterDatabase();
			  cursor1=masterdb.rawQuery(query,null);
			  return cursor1;
		  }
		  catch(Exception ex)
		  { 
	 
		  }
		 return null;
	 }
	 
	 public Cursor SelectRecord1(String query) 
	 {
	 try
	 {
		 getDatabase();
		 return db.rawQuery(query,null);
	 }
	 catch(Exception ex)
	 {
	 }
		 return null;
	 }
	 
	 /**
	  * Closes the static db shared by all callers, not a connection owned by this instance.
	  */
	 public void close()
	 {
			 if(db!=null)
			 {
				 if(db.isOpen())
				 {
					  db.close();
				 }
			 }
			 // With db null the next getDatabase call opens a fresh handle instead of touching a
			 // closed one.
			 db = null;
	 }
	 
	 public static void closedatabase()
	 {
		 if(db!=null)
		 {
			 if(db.isOpen())
			 {
				  db.close();
			 }
		 }
		 db = null;
	 }
	 
	 public static void closemasterdatabase()
	 {
		 if(masterdb!=null)
		 {
			 if(masterdb.isOpen())
			 {
				 masterdb.close();
			 }
		 }
		 masterdb = null;
	 }
	 
	
	 
		 
}
