/*
 * MasterDBData sets up a user on the device's SQLite stores and keeps the file paths they live in.
 * SetupUser sets the order of work. First CreateDBRestore copies the working database to a new
 * numbered file. Next it inserts or updates the user's row in the master table userlocationdet. It
 * then records the system number and checks that both rows exist. Last it writes the user, detail
 * and (for temporary users) agent rows into the working database through DataLayerTask. State
 * passes between calls through static fields (userName, dbFileName and the db paths) and through
 * many package fields that one step sets and a later step reads. The nested enums map stored
 * integer codes to constants.
 */
package stl.complete.statetrust.BusinessLogic;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.Date;
import java.util.UUID;

import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Login;

public class MasterDBData {

	public String firstName;
	public String lastName;
	public String password;
	public int userId;
	public Context cont;  
	/**
	 * SetSystemNo writes this into systemdet in its string form, so the caller must set it before
	 * SetupUser runs.
	 */
	public long systemNo;
	/**
	 * Every path set here is static, so all instances share them and the last one built wins;
	 * documents and documents1 get the same path, so db and db1 differ only by file name.
	 */
	public MasterDBData(String path,Activity ctx)
	{
		documents = path;
		documents1 = path;
		db = documents + "/" + dbname;
		db1 = documents1 + "/" + dbname1;
		cont = ctx;
		
	}

	public enum LOGUSERMODE {

		NEWUSER(1),
		EXISTINGUSER(2);

		private int intValue;
		private static java.util.HashMap<Integer, LOGUSERMODE> mappings;

		/**
		 * The map is created lazily because enum constants are built before the enum's other
		 * static initializers run; a plain field initializer would still be null when the
		 * constructor calls put.
		 */
		private static java.util.HashMap<Integer, LOGUSERMODE> getMappings() {
			if (mappings == null) {
				synchronized (LOGUSERMODE.class) {
					if (mappings == null) {
						mappings = new java.util.HashMap<Integer, LOGUSERMODE>();
					}
				}
			}
			return mappings;
		}

		private LOGUSERMODE(int value) {
			intValue = value;
			// Each constant registers itself as it is built, so forValue(2) returns EXISTINGUSER
			// and a number with no constant returns null.
			getMappings().put(value, this);
		}

		public int getValue() {
			return intValue;
		}

		public static LOGUSERMODE forValue(int value) {
			return getMappings().get(value);
		}
	}

	/**
	 * Codes here are ordinals, so forValue(0) is InvalidUser, and a value outside 0 to 9 throws
	 * ArrayIndexOutOfBoundsException from values().
	 */
	public enum LoginResult { 

		InvalidUser,
		NewUser,
		ExistingUserNoFolder,
		ExistingUserFolder,	
		ValidTempUserNoFolder,
		ValidTempUserWithFolder,
		ExpiredTempUser,
		PreloadeduserWithFolder,
		PreloadeduserNoFolder,
		CreateNewUser;


		public int getValue() {
			return this.ordinal();
		}

		public static LoginResult forValue(int value) {
			return values()[value];
		}
	}


	public enum INSERTUSERTYPE { 

		/**
		 * Codes are character codes, for example 'Y' is 89, so forValue(89) returns TEMPORARYUSER.
		 */
		TEMPORARYUSER( (int) ('Y')),
		REGULARUSER( (int) ('N')),
		NEWTEMPORARY( (int) ('P')),
		EXISTTEMPORARY( (int) ('E')),
		DELETEUSER( (int) ('D')),
		INVALIDINSTALLATION( (int) ('I')),
		ALLDELETE( (int) ('A'));

		private int intValue;
		private static java.util.HashMap<Integer, INSERTUSERTYPE> mappings;
		private static java.util.HashMap<Integer, INSERTUSERTYPE> getMappings()
		{
			if (mappings == null)
			{
				synchronized (INSERTUSERTYPE.class)
				{
					if (mappings == null)
					{
						mappings = new java.util.HashMap<Integer, INSERTUSERTYPE>();
					}
				}
			}
			return mappings;
		}

		private INSERTUSERTYPE(int value)
		{
			intValue = value;
			getMappings().put(value, this);
		}

		public int getValue()
		{
			return intValue;
		}

		public static INSERTUSERTYPE forValue(int value)
		{
			return getMappings().get(value);
		}

	}

	/**
	 * Each field starts at its enum's first constant: InvalidUser, SYNCNOTNEEDED and
	 * SYNCNOTNEEDED.
	 */
	public class MasterLoginResult{ 
		public LoginResult loginresult = LoginResult.values()[0];
		public SyncStatus syncstatus = SyncStatus.values()[0];
		public TranSyncStatus transyncstatus = TranSyncStatus.values()[0];
	}

	public enum SyncStatus {

		SYNCNOTNEEDED(1),
		SYNCMUST(2),
		SYNCREMIND(3),
		NOSYNCNOLOGIN(4);


		private int intValue;
		private static java.util.HashMap<Integer, SyncStatus> mappings;
		private static java.util.HashMap<Integer, SyncStatus> getMappings()
		{
			if (mappings == null)
			{
				synchronized (SyncStatus.class)
				{
					if (mappings == null)
					{
						mappings = new java.util.HashMap<Integer, SyncStatus>();
					}
				}
			}
			return mappings;
		}

		private SyncStatus(int value)
		{
			intValue = value;
			getMappings().put(value, this);
		}

		public int getValue()
		{
			return intValue;
		}

		public static SyncStatus forValue(int value)
		{
			return getMappings().get(value);
		}
	}

	/**
	 * Has the same numbers as SyncStatus but is a separate type with its own map, so forValue on
	 * one never returns the other's constants.
	 */
	public enum TranSyncStatus {

		SYNCNOTNEEDED(1),
		SYNCMUST(2),
		SYNCREMIND(3),
		NOSYNCNOLOGIN(4);

		private int intValue;
		private static java.util.HashMap<Integer, TranSyncStatus> mappings;
		private static java.util.HashMap<Integer, TranSyncStatus> getMappings()
		{
			if (mappings == null)
			{
				synchronized (TranSyncStatus.class)
				{
					if (mappings == null) 
					{
						mappings = new java.util.HashMap<Integer, TranSyncStatus>();
					}
				}
			}
			return mappings;
		}

		private TranSyncStatus(int value)
		{
			intValue = value;
			getMappings().put(value, this);
		}

		public int getValue()
		{
			return intValue;
		}

		public static TranSyncStatus forValue(int value)
		{
			return getMappings().get(value);
		}

	}

	/**
	 * Matches on the constant's name and gives the same letter its getValue code holds, e.g.
	 * REGULARUSER gives "N"; a null argument throws NullPointerException at toString.
	 */
	public final String INSERTUSERTYPE1(INSERTUSERTYPE nuser2) {
		
		return (nuser2.toString().equals("TEMPORARYUSER")? "Y" : nuser2.toString().equals("REGULARUSER") ? "N" 
				: nuser2.toString().equals("NEWTEMPORARY") ? "P"
						: nuser2.toString().equals("EXISTTEMPORARY") ? "E"
								: nuser2.toString().equals("DELETEUSER") ? "D"
										: nuser2.toString().equals("INVALIDINSTALLATION") ? "I"
												: nuser2.toString().equals("ALLDELETE") ? "A"
														: "") ;

	}

	// Doubles single quotes so a value can be embedded in a quoted SQL literal
	private static String escapeSql(String value)
	{
		// String.valueOf turns null into the text "null"; for example O'Neil becomes O''Neil.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Decides on the row count alone, so the result is true only when some userdet row matches
	 * both name and password; any exception is logged and the result stays false.
	 */
	public static boolean ValidateUser(String username,String password)
	{
		Cursor c;
		String query;
		DataLayerTask objdb;
		boolean user = false;
		objdb=new DataLayerTask();
		try
		{
			query="SELECT username,password FROM userdet where username='"+escapeSql(username)+"' and password='"+escapeSql(password)+"'";
			c=objdb.getRecordset(query);
			c.moveToFirst();
			
			if(c.getCount() == 0)
			{
				c.close();
				DataLayerTask.closedatabase();
				user= false;
				
			}
			else
			{
				c.close();
				DataLayerTask.closedatabase();
				user = true;
			}
		}
		catch(Exception e)
		{
			Log.e("MasterDBData", e.toString());
			DataLayerTask.closedatabase();
		}
		return user;

	}


	public Boolean SetupUser(INSERTUSERTYPE nuser){
		Cursor u1;		
		this.CreateDBRestore();

		// For these three types an existing master row for userName ends setup with false; every
		// other type updates that row in place.
		if((nuser==INSERTUSERTYPE.REGULARUSER)||(nuser==INSERTUSERTYPE.NEWTEMPORARY)||(nuser==INSERTUSERTYPE.EXISTTEMPORARY)){


			boolean flage=this.doesUserExists();
			if (flage) {
				return false;
			}else{
				u1=this.InsertUser(nuser);
			}

		}else{
			

			u1= this.UpdateUser();

		}
		
		// Exceptions here only show a dialog, and setup goes on; a missing user or systemdet row
		// gives false, and in that case the master row is deleted.
		try{
			this.SetSystemNo();
			if(!this.ValidateUserAndSystemNo()){
				return false;
			}

	} 
	  catch(Exception ex){
		  Dialog1.getDialog(cont, (ex.toString()+""));
	  }
        
		// InsertUser returns null when its insert failed.
		if(u1==null){
			return false;
		}
		u1.moveToFirst();

		// uid comes from Staticdata.userid, not from the userid that InsertUser chose for the
		// master row.
		this.uid=Staticdata.userid;
		this.usertypecode="AG";
		this.uname=this.userName;
		this.pwd=this.password;
		this.roleno=1;
		this.emailsent='N';
		this.emailid="";
		this.datecreated=(new Date()).toString();
		this.UpdatePassDate=(new Date()).toString();
		this.canlogin='Y';
		this.active="Y";
		this.Lastlogindate=(new Date()).toString();
		this.dateupdated = (new Date()).toString();
		this.supervisorid=3;
		this.hierarchycode=6;
		this.isadmin='N';
		this.usergroupno=1;
		this.nameid="san";	
		this.msrepl_tran_version=java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");

		



		String query;
		try{			
            DataLayerTask.getDatabase();
		
		    // Only the user name and password pass through escapeSql; the other values go into the
		    // quoted literals as they are.
		    query="insert into userdet(userid,usertypecode,username,password,roleno,emailsent,emailid,active," +
				  "datecreated,UpdatePassDate,canlogin,Lastlogindate,dateupdated,supervisorid,hierarchycode,isadmin,usergroupno,nameid,msrepl_tran_version) " +
				  "values('"+uid+"','"+usertypecode+"','"+escapeSql(uname)+"','"+escapeSql(pwd)+"','"+roleno+"','"+emailsent+"','"+emailid+"','" +
				  ""+active+"','"+datecreated+"','"+UpdatePassDate+"','"+canlogin+"','"+Lastlogindate+"','"+dateupdated+"'," +
				  "'"+supervisorid+"','"+hierarchycode+"','"+isadmin+"','"+usergroupno+"','"+nameid+"','"+msrepl_tran_version+"')";



		DataLayerTask.db.execSQL(query);
		DataLayerTask.closedatabase();
		}
		catch(Exception ex)
		{
			Dialog1.getDialog(cont, ex.toString());
			return false;
		}


		String query1;
		try{
			// u1 was moved to its first row above; an empty cursor (for example, from UpdateUser
			// when no row matched) throws here and gives false.
			this.userid1 = u1.getInt(u1.getColumnIndex("userid"));
			// For other types FirstName and LastName keep whatever they held before; if that is
			// null, escapeSql stores the text "null".
			if(nuser==INSERTUSERTYPE.NEWTEMPORARY || nuser==INSERTUSERTYPE.EXISTTEMPORARY){
				this.FirstName=this.firstName;
				this.LastName=this.lastName;
			}
			this.homephoneno="";
			this.homeext="";
			this.workphoneno="";
			this.workext="";
			this.cellphoneno="";

			DataLayerTask.getDatabase();
			query1="insert into userdetaildet(userid,FirstName,LastName,homephoneno,homeext,workphoneno,workext,cellphoneno) " +
			"values('"+uid+"','"+escapeSql(FirstName)+"','"+escapeSql(LastName)+"','"+homephoneno+"','"+homeext+"','"+workphoneno+"','"+workext+"','"+cellphoneno+"')";
			DataLayerTask.db.execSQL(query1);
			DataLayerTask.closedatabase();
		}
		catch(Exception ex){
			Dialog1.getDialog(cont, ex.toString());
			return false;
		}

		// Only temporary users get an agent row, whose AgentCode is the login name; a failure here
		// returns false without a dialog.
		if(nuser==INSERTUSERTYPE.NEWTEMPORARY || nuser==INSERTUSERTYPE.EXISTTEMPORARY)
		{
			String query2;
			try{

				this.userid2=this.uid;
				this.AgentCode=this.userName;
				this.Datecreated=(new Date()).toString();
				this.statuscode='A';
				this.agencyno=0;

				DataLayerTask.getDatabase();
				query2="insert into agentdetaildet(userid,AgentCode,Datecreated,statuscode,agencyno) " +
						"values('"+userid2+"','"+escapeSql(AgentCode)+"','"+Datecreated+"','"+statuscode+"','"+agencyno+"')";
				DataLayerTask.db.execSQL(query2);

				DataLayerTask.closedatabase();
			}
			catch(Exception ex){
				return false;
			}

		}

		return true;




	}

	

	/**
	 * InsertUser sets userid, userid1 is read back from the master row, and userid2 copies uid for
	 * the agent insert.
	 */
	int userid;
	int userid1;
	int userid2;
	String FirstName;
	String LastName;
	String homephoneno;
	String homeext;
	String workphoneno;
	String workext;
	String cellphoneno;

	Boolean flag,flag1;
	String folder,folder1;
	String isfoldercreated,isfoldercreated1;
	String istemporary;
	String datecreated;
	String lastmastersyncdate;
	String lasttransyncdate;
	String nextmsreminddate;
	String nexttsreminddate;

	String username;
	/**
	 * Static and shared by all instances; the caller sets it before SetupUser, and every query by
	 * user name reads it.
	 */
	public static String userName;

	String pwd;
	String emailid;
	String UpdatePassDate;
	String active;
	String Lastlogindate;
	String dateupdated;
	String AgentCode;
	String Datecreated;
	/**
	 * Full path of the numbered copy made by CreateDBRestore; it is stored as the user's folder.
	 */
	public static String dbFileName;
	public static String dbnew;
	char canlogin,statuscode;
	int agencyno;
	UUID msrepl_tran_version;
	int supervisorid,hierarchycode,usergroupno;
	String nameid;
	String systemno;
	int uid,roleno;
	String uname; 
	String usertypecode;
	char isadmin,emailsent;


	static public String dbname = "webillusmac.db"; 
	static public String documents = null;
	static public String db = null;
	static public String dbname1 = "illusmaster.db"; 
	static public String documents1 = null;
	static public String db1 = null;
	static SQLiteDatabase db2;


	/**
	 * Works in two steps: it copies the working database out to the lib directory under the
	 * current copy's file name, then copies the user's stored folder file back over db if
	 * userlocationdet has a row for userName.
	 */
	public void LoadConnectionString()
	{
		
		String path="",path2="";
		DataLayerTask objdb=new DataLayerTask();

		path = this.cont.getApplicationContext().getDir("lib", Context.MODE_PRIVATE).toString();

		if(this.dbFileName!=null)
		{
			String location1 = this.dbFileName;
			// Keeps the text from the last "illuswebmac" onward, e.g. ".../lib/illuswebmac_002"
			// gives "illuswebmac_002"; if that text is absent, substring(-1) throws
			// StringIndexOutOfBoundsException.
			String folderpath1 = location1.substring(location1.lastIndexOf("illuswebmac"));
			
			path =  path + "/" + folderpath1; 
			if(!new File(path).exists())
			{
			Login.Copy(db,path); 
			}else{
				// An existing target is deleted first, so the copy always starts from an empty
				// file.
				new File(path).delete();
				Login.Copy(db,path);
			}

		}


		path2 = this.cont.getDir("lib", Context.MODE_PRIVATE).toString();

		String query1 = "Select * from userlocationdet where username='"+ escapeSql(MasterDBData.userName) +"'";
		Cursor dbpath=DataLayerTask.getMasterRecordset(query1);

		// With no row for the user, db is left as it is.
		if(dbpath.getCount()>0){

			dbpath.moveToFirst();
			String location = dbpath.getString(dbpath.getColumnIndex("folder")).toString();
			String folderpath = location.substring(location.lastIndexOf("illuswebmac"));
			path2 =  path2 + "/" + folderpath; 
			new File(db).delete();
			Login.Copy(path2,db);
		}

	}

	/**
	 * Opens and closes webillusmac.db through the context, which creates it if absent, then
	 * inserts one systemdet row; failures only show a dialog.
	 */
	private void SetSystemNo()
	{

		String query;
		try
		{
			db2=cont.openOrCreateDatabase("webillusmac.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			db2.close();
			systemno=String.valueOf(this.systemNo);
			query="insert into systemdet(systemno) " +
			"values('"+systemno+"')";
			DataLayerTask.getDatabase();
			DataLayerTask.db.execSQL(query);
			DataLayerTask.closedatabase();

		}
		catch(Exception ex)
		{

			String msg = ex.toString();
			Dialog1.getDialog(cont, msg);
		}


	}

	/**
	 * Reads the largest userid in the master table and returns 0 when the cursor has no first row.
	 */
	public int getMaxuserid()
	{
		String query1;
		Cursor dt1;
		int userid=0;
		DataLayerTask objdb=new DataLayerTask();


		query1="select MAX(userid) from userlocationdet";
		dt1 = DataLayerTask.getMasterRecordset(query1);
		if(dt1.moveToFirst())
		{
			userid = dt1.getInt(0);   
		}

		dt1.close();
		return  userid;		
	}


	private Cursor InsertUser(INSERTUSERTYPE nuser)
	{
		String query,query1;
		Cursor newuser=null;
		int max;
		
		try
		{
			

			if(nuser==INSERTUSERTYPE.NEWTEMPORARY || nuser==INSERTUSERTYPE.EXISTTEMPORARY)
			{

				// Temporary users get one more than the current maximum, e.g. a maximum of 4 gives
				// 5; regular users take the userId field.
				max=this.getMaxuserid();
				max += 1;
				this.userid=max;
			}
			else
			{
				this.userid=this.userId;
			}


			this.username=this.userName;
			this.folder=this.dbFileName;
			this.isfoldercreated="Y";
			// This is the first letter of the constant's name, e.g. NEWTEMPORARY gives "N" and
			// REGULARUSER gives "R".
			char temp = nuser.toString().charAt(0);
			this.istemporary=String.valueOf(temp);
			if(nuser==INSERTUSERTYPE.REGULARUSER){

				this.flag=false;

			}else if (nuser==INSERTUSERTYPE.NEWTEMPORARY || nuser==INSERTUSERTYPE.EXISTTEMPORARY){

				this.flag=true;
			}
			this.lastmastersyncdate=(new Date()).toString();
			this.lasttransyncdate=(new Date()).toString();
			this.nextmsreminddate=(new Date()).toString();
			this.nexttsreminddate=(new Date()).toString();



			DataLayerTask.getMasterDatabase();
			// flag is a Boolean, so it is stored as the text "true" or "false".
			query="insert into userlocationdet(userid,username,istemporary,isfoldercreated,lastmastersyncdate,lasttransyncdate,nextmsreminddate,nexttsreminddate,folder,flag)" + " values('"+userid+"','"+escapeSql(username)+"','"+istemporary+"','"+isfoldercreated+"','"+lastmastersyncdate+"','"+lasttransyncdate+"','"+nextmsreminddate+"','"+nexttsreminddate+"','"+folder+"','"+flag+"')";



			DataLayerTask.masterdb.execSQL(query);
			// Reads back the row just inserted to hand it to SetupUser; after an exception, a
			// dialog is shown and null is returned.
			query1="select * from userlocationdet where userid="+this.userid;
			newuser=DataLayerTask.getMasterRecordset(query1);

		}catch(Exception ex){
			Dialog1.getDialog(cont, ex.toString());
		}

		return newuser;

	}

	/**
	 * Points the user's master row at the new copy and clears flag, then returns that row. It has
	 * no catch, so SQL errors reach SetupUser, and a missing row gives an empty cursor.
	 */
	private Cursor UpdateUser()
	{

		Cursor exuser;
		String upd,cm;
		DataLayerTask dt1=new DataLayerTask() ;
		this.folder1=this.dbFileName;
		this.isfoldercreated1="Y";
		this.flag1=false;
		DataLayerTask.getMasterDatabase();
		upd="UPDATE userlocationdet SET folder='"+this.folder1+"',isfoldercreated='"+this.isfoldercreated1+"',flag='"+this.flag1+"'where username='"+escapeSql(this.userName)+"'";
		DataLayerTask.masterdb.execSQL(upd);
		cm="select * from userlocationdet where username='"+escapeSql(this.userName)+"'";
		exuser=DataLayerTask.getMasterRecordset(cm);

		return exuser; 
	}
	/**
	 * True when at least one master row has userName; the moveToPosition(0) branch tests the same
	 * first row again. An exception shows a dialog and gives false.
	 */
	public Boolean doesUserExists(){

		Boolean bo;

		try {


			String s1="select * from userlocationdet where username='"+escapeSql(this.userName)+"'";
			Cursor dt1=DataLayerTask.getMasterRecordset(s1);
			if (dt1.moveToFirst()){
				bo=true;
			}else if(dt1.moveToPosition(0)){
				bo=true;
			}else {
				bo= false;
			}
			dt1.close();
		} catch (Exception ex) {
			Dialog1.getDialog(cont, ex.toString());

			bo= false;
		}
		return bo;
	}

	public boolean ValidateUserAndSystemNo()
	{
		Cursor user=null,systemNo=null;
		String query,query1,query2;
		boolean validate = true;
		DataLayerTask objdb;
		objdb=new DataLayerTask();

		
		try
		{
			query="select * from userlocationdet where username='"+escapeSql(MasterDBData.userName)+"'";
			user=objdb.getMasterRecordset(query);
			query1="select * from systemdet";
			systemNo=objdb.getRecordset(query1);
			// Both tables need at least one row. A user row without any systemdet row is deleted,
			// so a later setup can insert it again.
			if((user.moveToFirst()) && (systemNo.moveToFirst()) )
			{
				return true;
			}
			else if((user.moveToFirst()))
			{
				query2="Delete from userlocationdet where username='"+escapeSql(MasterDBData.userName)+"'";
				DataLayerTask.getMasterDatabase();
				DataLayerTask.masterdb.execSQL(query2);
				return false;
			}
			else
			{
				return false;
			}
		}
		catch(Exception ex)
		{

			String msg = ex.toString();
			Dialog1.getDialog(cont, msg);
			validate = false;
		}finally{
			if(user!=null){
				user.close();
			}
			if(systemNo!=null){
				systemNo.close();
			}
			DataLayerTask.closedatabase();
		}
		return validate;
		
	}
    /**
     * Copies webillusmac.db from the lib directory to the first numbered name not taken, then
     * publishes that path and name through dbFileName, dbnew and Login.dbn.
     */
    public final void CreateDBRestore(){
		int dirnum;
		String path, path2,dbname1;
		dirnum = 1; 

		path = cont.getDir("lib", Context.MODE_PRIVATE).toString();
		path = path +"/"+ dbname;

		path2 = cont.getDir("lib", Context.MODE_PRIVATE).toString();

		// find the first numbered copy name not yet taken
		while (new File(path2+"/"+"illuswebmac_"+String.format("%03d",dirnum)).isFile()){

			dirnum = dirnum + 1;

		}

		// %03d pads to three digits; numbers past 999 just grow longer, e.g. 1000.
		dbname1 = "illuswebmac_"+String.format("%03d",dirnum);
		
	
		path2 = path2+"/"+dbname1;

		

		Login.Copy(path,path2);

		
		MasterDBData.dbFileName = path2;
		MasterDBData.dbnew = dbname1;
		Login.dbn=MasterDBData.dbnew;

}

	
}
