/*
 * Runs the signed-in home screen. It lists contacts and illustrations from the local SQLite store
 * in two grids, each with a Synced column worked out from the IsSynced flags of customerdet and
 * customerPlandet. From here the user can filter both grids, switch between English and Spanish,
 * open detail screens or leave for other activities. Two AsyncTasks reach outside the device:
 * syncTab pulls each master lookup table through the SOAP helper validation and rewrites it
 * locally, and openasync pushes the contacts the user left unticked in the sync dialog through
 * SyncClass. State is shared through static fields of Program, Staticdata and this class (syncres,
 * synctables), and most database steps open DataLayerTask and close it again in a finally block.
 * Each move to another screen starts the target with NEW_TASK and CLEAR_TOP and then finishes this
 * activity.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;
import stl.complete.statetrust.BusinessLogic.Userdata;

public class Home extends Activity {

	Spinner spin1,spin2,splang;
	EditText etill,etname1,etlname1,etidno1;
	GridView 	gridView1,gridView2;
	 Button btnpol,btnper,btncall,btnmed,btncal,btntrain;
	 protected final String NAMESPACE = "http://WebReference:9010/";
	 /**
	  * syncres is public and static. The contact sync dialog resets it to 0, and openasync
	  * rebuilds its list only when it reads 1 afterwards. Nothing in this class assigns 1.
	  */
	 TextView tv11,tv22,tv33,tv44,tv55,tv66,tvv11,tvv22,tvv33,tvv44,tvv55,tvv666,
	        tv1,tv2,tv3,tv4,
			tvv111,tvv222,tvv333,tvv444,tvv555,
			tvclient,tvcontacts,tvill,tvuname1,tvdate,tvwel,tvvf,tv,tvname;public static int syncres=0;
	EditText txtpermuname,pwd,user;String lang;
	 int pos1,pos2;
	/**
	 * synctables is set to 0 when a master sync starts and to 1 only when syncTab finishes without
	 * an exception. The master sync dialog's Close button reads it to choose between Login and a
	 * fresh Home.
	 */
	static int synctables=0;String s1,s2,s3,s4;	
	 ArrayAdapter<String> ac,aa,bb,ad1,ad2,langad;	 
	/**
	 * cc and cc1 hold the latest contact and illustration search results. They stay open after a
	 * search so that a grid click can read the chosen row, and onDestroy closes them. c2 and c3
	 * are the unfiltered view cursors used to fill the grids.
	 */
	Cursor c2,c3,cc,cc1,cc2,c11;ProgressBar pb;
	/**
	 * Holds the sync status text for each row of the contact sync dialog, at the same index as
	 * Staticdata.customerno. openasync sends only the rows whose entry is exactly "No".
	 */
	final ArrayList<String> gridarray3 = new ArrayList<String>();
	AlertDialog dialog;
	String [] denemeList;
	String h1,h2,h3,h4,h5,h6,h7,h8,h9,ss;
	String[] colStrArr,colStrArr1;String slang,pname;
	EditText etlname2,etlastup1,etlastup2;
	Splang1 spl;
	
	/**
	 * Holds the customer numbers collected by grdcontacts when it falls back to the full contact
	 * view. It is appended to and never cleared in this class, and pos1 indexes it from its start.
	 */
	ArrayList<String> result = new ArrayList<String>();
	/**
	 * res and res1 hold plan and customer numbers gathered in row order by grdclientillus, and
	 * both are read at index pos2, so the two lists must stay parallel.
	 */
	ArrayList<String> res = new ArrayList<String>(),res1 = new ArrayList<String>();
	ArrayList<String> 	results = new ArrayList<String>(),
			results1 = new ArrayList<String>();
	/**
	 * These are the columns of the contact grid: full name, id number, phone, first e-mail and
	 * last update. There is one entry per row of vw_idcustomers or of the last contact search, and
	 * gridarray16 carries the Synced column.
	 */
	ArrayList<String> gridarray11 = new ArrayList<String>(),
			gridarray12 = new ArrayList<String>(),
			gridarray13 = new ArrayList<String>(),
			gridarray14 = new ArrayList<String>(),
			gridarray15 = new ArrayList<String>();
	/**
	 * These are the columns of the illustration grid: full name, product, display illustration
	 * number, localised status and last update. gridarray26 carries its Synced column.
	 */
	ArrayList<String> gridarray21 = new ArrayList<String>(),
			gridarray22 = new ArrayList<String>(),
			gridarray23 = new ArrayList<String>(),
			gridarray24 = new ArrayList<String>(),
			gridarray25 = new ArrayList<String>();
	ArrayList<String> gridarray26 = new ArrayList<String>(),
			gridarray16 = new ArrayList<String>();
	/**
	 * mAdapter is shared by both grids and replaced on every call to spin11 or spin22, so after
	 * both have run it refers only to the illustration grid's adapter.
	 */
	GridAdapter mAdapter;
	 ArrayList<String> 	langnames=new ArrayList<String>(),
			 sp1=new ArrayList<String>();
	/**
	 * myDialog3 is the master sync dialog and myDialog2 the contact sync dialog. gv is the grid
	 * inside myDialog2, which openasync binds to a new adapter after a successful sync.
	 */
	Dialog myDialog3=null,myDialog2=null;
	GridView gv=null;
	Boolean contactflag=false;
	/**
	 * Spinner positions follow this array: position 0 selects English, and any other position
	 * selects Spanish.
	 */
	String[] subs = new String[] {"English","Español"}; 
	/**
	 * spll is a list copy of subs, used only so that indexOf can find the position of the current
	 * language label.
	 */
	ArrayList<String> spll=new ArrayList<String>();

	/**
	 * Moves the local data of the signed-in account over to the account just registered in
	 * FrmPermRegNew. The new location and name rows are inserted before the old ones are deleted,
	 * so the copied folder, sync dates and other fields are read while the old rows still exist.
	 * Agent details, illustration numbers, the system number and userid columns are then
	 * rewritten, and Program.firstsync is raised. Any exception reaching the outer catch shows a
	 * dialog and returns, and firstsync stays as it was.
	 */
	private void UpdateUser(String txtpermname,String txtpermlname){
		try{
			// Single quotes in the user name are doubled so the name stays one SQL string literal;
			// for example O'Hara becomes O''Hara.
			String exuser="Select * from userlocationdet where username == '"+String.valueOf(Program.userName).replace("'", "''")+"'";
			Cursor exUser=DataLayerTask.getMasterRecordset(exuser);
			// If no location row matches, the first getString throws and the outer catch shows the
			// error before anything has been written.
			exUser.moveToFirst();
			String username=FrmPermRegNew.txtpermpregusername.toString();
			String folder=exUser.getString(exUser.getColumnIndex("folder")).toString();
			String isfoldercreated="Y";
			String istemporary="N";
			// The stored dates are reparsed with the deprecated Date(String) parser and written
			// back with String.valueOf. They are therefore saved in Date.toString form, not in the
			// text they were read in.
			Date lastmastersyncdate=new Date(exUser.getString(exUser.getColumnIndex("lastmastersyncdate")));
			Date lasttransyncdate=new Date(exUser.getString(exUser.getColumnIndex("lasttransyncdate")));
			Date nextmsreminddate=new Date(exUser.getString(exUser.getColumnIndex("nextmsreminddate")));
			Date nexttsreminddate=new Date(exUser.getString(exUser.getColumnIndex("nexttsreminddate")));
			// The location row is re-keyed to Program.newuserid, while the userdet and
			// userdetaildet rows below take FrmPermRegNew.userid.
			int userid=Program.newuserid;
			Boolean flag=false;
			// getDatabase is called before each group of writes so that DataLayerTask.db is open,
			// because closedatabase is called between the phases.
			DataLayerTask.getDatabase();
			DataLayerTask.db.execSQL("insert into userlocationdet(userid,username,istemporary,isfoldercreated,lastmastersyncdate,lasttransyncdate,nextmsreminddate,nexttsreminddate,folder,flag) values(?,?,?,?,?,?,?,?,?,?)",
					new Object[]{String.valueOf(userid),String.valueOf(username),String.valueOf(istemporary),String.valueOf(isfoldercreated),String.valueOf(lastmastersyncdate),
					String.valueOf(lasttransyncdate),String.valueOf(nextmsreminddate),String.valueOf(nexttsreminddate),String.valueOf(folder),String.valueOf(flag)});
			DataLayerTask.getDatabase();
			// The delete runs only after the insert, so the copied folder and sync dates live on
			// in the new row.
			DataLayerTask.db.execSQL("Delete from userlocationdet where username==?", new Object[]{String.valueOf(Program.userName)});
			MasterDBData.userName=username;
			if(exUser!=null){
				exUser.close();
			}
			DataLayerTask.closedatabase();
			
			Cursor ue=null;
			String password="",emailid="",active="",canlogin="";
			Date date=null,date1=null,date2=null;
			String designation="",emailsent="";
			int hierarchycode=0;
			String isadmin="";
			Date date3=null;
			String nameid="";
			int roleno=0,supervisorid=0;
			Date date4=null;
			int usergroupno=0;
			String usertypecode="";
			// Reads the remaining userdet columns of the old account, while credentials and e-mail
			// come from the registration form. A failure here is only logged, so the insert below
			// still runs with whatever values were reached before it.
			try{
				ue=DataLayerTask.getRecordset("select * from userdet where userid='"+Program.userid+"'");
				ue.moveToFirst();
				userid=FrmPermRegNew.userid;
				username=FrmPermRegNew.txtpermpregusername.toString();
				password=FrmPermRegNew.txtpermpregpassword.toString();
				emailid=FrmPermRegNew.emailid1;
				active=ue.getString(ue.getColumnIndex("active")).toString();
				canlogin=ue.getString(ue.getColumnIndex("canlogin")).toString();
				// A date that fails to parse, or a null column, leaves the variable null, and
				// String.valueOf later stores that as the text null.
				try{
					date=new Date(ue.getString(ue.getColumnIndex("datecreated")).toString());
				}catch(Exception e){}
				try{
					date1=new Date(ue.getString(ue.getColumnIndex("datesynced")).toString());
				}catch(Exception e){}
				try{
					date2=new Date(ue.getString(ue.getColumnIndex("dateupdated")).toString());
				}catch(Exception e){}
				// Text columns fall back to a single space, not an empty string, when the stored
				// value is null.
				designation=" ";
				if(ue.getString(ue.getColumnIndex("designation"))!=null){
					designation=ue.getString(ue.getColumnIndex("designation")).toString();
				}
				emailsent=" ";
				if(ue.getString(ue.getColumnIndex("emailsent"))!=null){
					emailsent=ue.getString(ue.getColumnIndex("emailsent")).toString();
				}
				// Numeric columns fall back to 0 when null. A value that is not numeric makes
				// parseInt throw, so the inner catch skips every column read after it and those
				// keep their defaults.
				hierarchycode=0;
				if(ue.getString(ue.getColumnIndex("hierarchycode"))!=null){
					hierarchycode=Integer.parseInt(ue.getString(ue.getColumnIndex("hierarchycode")).toString());
				}
				isadmin=" ";
				if(ue.getString(ue.getColumnIndex("isadmin"))!=null){
					isadmin=ue.getString(ue.getColumnIndex("isadmin")).toString();
				}
				try{
					date3=new Date(ue.getString(ue.getColumnIndex("Lastlogindate")).toString());
				}catch(Exception e){}
				if(ue.getString(ue.getColumnIndex("nameid"))!=null){
					nameid=ue.getString(ue.getColumnIndex("nameid")).toString();
				}else{
					nameid=" ";
				}
				if(ue.getString(ue.getColumnIndex("roleno"))!=null){
					roleno=Integer.parseInt(ue.getString(ue.getColumnIndex("roleno")).toString());
				}else{
					roleno=0;
				}
				if(ue.getString(ue.getColumnIndex("supervisorid"))!=null){
					supervisorid=Integer.parseInt(ue.getString(ue.getColumnIndex("supervisorid")).toString());
				}else{
					supervisorid=0;
				}
				try{
					date4=new Date(ue.getString(ue.getColumnIndex("UpdatePassDate")).toString());
				}catch(Exception e){}
				usergroupno=0;
				if(ue.getString(ue.getColumnIndex("usergroupno")).toString()!=null){
					usergroupno=Integer.parseInt(ue.getString(ue.getColumnIndex("usergroupno")).toString());
				}
				usertypecode=" ";
				if(ue.getString(ue.getColumnIndex("usertypecode"))!=null){
					usertypecode=ue.getString(ue.getColumnIndex("usertypecode")).toString();
				}
			}catch(Exception e){
				Log.d(e.getMessage(),"line 460");
			}finally{
				if(ue!=null){
					ue.close();
				}
				DataLayerTask.closedatabase();
			}
			// msrepl_tran_version is written with this fixed UUID rather than a random one.
			UUID msrepl_tran_version3=UUID.fromString("00000000-0000-0000-0000-000000000000");
			DataLayerTask.getDatabase();
			// There are twenty-one columns and twenty-one bound values, matched by position.
			// datecreated takes date, datesynced date1, UpdatePassDate date4, Lastlogindate date3
			// and dateupdated date2. Every value, numbers included, is bound as a string.
			DataLayerTask.db.execSQL("insert into userdet(userid,usertypecode,username,password,roleno,emailsent,emailid,active,datecreated,datesynced,UpdatePassDate,canlogin,Lastlogindate,dateupdated,supervisorid,hierarchycode,isadmin,usergroupno,designation,nameid,msrepl_tran_version) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					new Object[]{String.valueOf(userid),String.valueOf(usertypecode),String.valueOf(username),String.valueOf(password),String.valueOf(roleno),String.valueOf(emailsent),
					String.valueOf(emailid),String.valueOf(active),String.valueOf(date),String.valueOf(date1),String.valueOf(date4),String.valueOf(canlogin),String.valueOf(date3),
					String.valueOf(date2),String.valueOf(supervisorid),String.valueOf(hierarchycode),String.valueOf(isadmin),String.valueOf(usergroupno),
					String.valueOf(designation),String.valueOf(nameid),String.valueOf(msrepl_tran_version3)});
			userid=FrmPermRegNew.userid;
			String FirstName=txtpermname;
			String LastName=txtpermlname;
			// The new name row is inserted before the old userid's row is deleted. Both statements
			// use the handle opened for the userdet insert, since no close happens between them.
			DataLayerTask.db.execSQL("insert into userdetaildet(userid,FirstName,LastName) values(?,?,?)",
					new Object[]{String.valueOf(userid),String.valueOf(FirstName),String.valueOf(LastName)});
			DataLayerTask.db.execSQL("Delete from userdetaildet where userid=?", new Object[]{String.valueOf(Program.userid)});
			DataLayerTask.closedatabase();
			DataLayerTask.getDatabase();
			Cursor udnew=null;
			try{
				// Reads back the name row under Program.newuserid to build a fresh
				// Program.userdetails with the first name and the userid parsed to an int.
				udnew=DataLayerTask.getRecordset("select * from userdetaildet where userid='"+Program.newuserid+"'");
				udnew.moveToFirst();
				udnew.getString(udnew.getColumnIndex("FirstName")).toString();
				Program.userdetails=new Userdata();
				Program.userdetails.firstname=udnew.getString(udnew.getColumnIndex("FirstName")).toString();
				Program.userdetails.userid=Integer.parseInt(udnew.getString(udnew.getColumnIndex("userid")).toString());
			}catch(Exception e){
				Log.d(e.getMessage(),"line 460");
			}finally{
				if(udnew!=null){
					udnew.close();
				}
				DataLayerTask.closedatabase();
			}
			Cursor a1=null,dispdt=null;
			try{
				// If the new userid already has an agent row, another one is added with the agent
				// code typed in txtpermuname. Otherwise a first row is created from the
				// registration user name, with status A and the current time as its creation date.
				// agencyno is 1 in both cases.
				a1=DataLayerTask.getRecordset("select * from agentdetaildet where userid='"+FrmPermRegNew.userid+"'");
				a1.moveToFirst();
				if(a1.getCount()>0){
					userid=FrmPermRegNew.userid;
					String AgentCode=txtpermuname.getText().toString();
					int agencyno=1;
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("insert into agentdetaildet(userid,AgentCode,agencyno) values(?,?,?)",
							new Object[]{String.valueOf(userid),String.valueOf(AgentCode),String.valueOf(agencyno)});
				}else{
					int userid1=FrmPermRegNew.userid;
					String AgentCode=FrmPermRegNew.txtpermpregusername.toString();
					String Datecreated=new Date().toString();
					String statuscode="A";
					int agencyno=1;
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("insert into agentdetaildet(userid,AgentCode,Datecreated,statuscode,agencyno) values(?,?,?,?,?)",
							new Object[]{String.valueOf(userid1),String.valueOf(AgentCode),String.valueOf(Datecreated),String.valueOf(statuscode),String.valueOf(agencyno)});
				}
				// psystemno must parse as an integer. If it does not, the catch shows the error
				// and every illustration number keeps its old system part.
				Program.systemno=Integer.parseInt(FrmPermRegNew.psystemno);
				dispdt=DataLayerTask.getRecordset("Select dispillustrationno,customerPlanno from customerPlandet");
				dispdt.moveToFirst();
				if(dispdt.getCount()>0){
					// Each display number is expected to have three dash-separated parts; for
					// example, with systemno 7 the number 10-3-25 becomes 10-7-25. A number with
					// fewer parts throws, which stops the loop at that row.
					for(int i=0;i<dispdt.getCount();i++){
						dispdt.moveToPosition(i);
						String disp=dispdt.getString(dispdt.getColumnIndex("dispillustrationno")).toString();
						String[] dispi=disp.split("-");
						// the middle part of the illustration number is the system number
						dispi[1]=String.valueOf(Program.systemno);
						disp=dispi[0].toString()+'-'+dispi[1].toString()+'-'+dispi[2].toString();
						DataLayerTask.getDatabase();
						// customerPlanno is read with getLong and bound as its decimal text to
						// find the row to update.
						DataLayerTask.db.execSQL("update customerPlandet set dispillustrationno= ? where customerPlanno = ?",
								new Object[]{String.valueOf(disp),String.valueOf(dispdt.getLong(dispdt.getColumnIndex("customerPlanno")))});
					}
				}
			}catch(Exception e){
				Dialog1.getDialog(this, e.toString());
			}finally{
				if(a1!=null){
					a1.close();
				}
				if(dispdt!=null){
					dispdt.close();
				}
				DataLayerTask.closedatabase();
			}
			DataLayerTask.getDatabase();
			// The statement has no WHERE clause, so every row of systemdet takes the new system
			// number.
			DataLayerTask.db.execSQL("update systemdet set systemno='"+Program.systemno+"'");
			DataLayerTask.db.execSQL("UPDATE bohierarchydet SET userid='"+Program.newuserid
					+"'; UPDATE agentpersonalgoaldet SET userid='"+Program.newuserid
					+"'; UPDATE agentoccupationdet SET userid='"+Program.newuserid
					+"'; UPDATE agentlogdet SET userid='"+Program.newuserid
					+"'; UPDATE Agentidentificationdet SET userid='"+Program.newuserid
					+"'; UPDATE agentgoaldet SET userid='"+Program.newuserid+"'; UPDATE agentemaildet SET userid='"
					+Program.newuserid+"'; UPDATE customerdet SET userid='"+Program.newuserid
					+"'; UPDATE userhierarchydet SET userid='"+Program.newuserid
					+"'; UPDATE usergroupdetailsdet SET userid='"+Program.newuserid
					+"'; UPDATE userdetaildet SET userid='"+Program.newuserid+"'; UPDATE userdet SET userid='"
					+Program.newuserid+"'; UPDATE useraddressdet SET userid='"+Program.newuserid
					+"'; UPDATE userphonedet SET userid='"+Program.newuserid
					+"'; UPDATE customerPlandet SET userid='"+Program.newuserid
					+"';UPDATE agentphonedet SET userid='"+Program.newuserid+"'");
			// firstsync is raised only when every step above finished without reaching the outer
			// catch; errors swallowed by the inner catches do not prevent it.
			Program.firstsync=true;
		}catch(Exception e){
			Dialog1.getDialog(this, e.toString());
			return;
		}finally{
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Rejects blank or whitespace-only input, checking the user name first so only one dialog is
	 * shown, and returns true otherwise. A null argument throws instead of failing the check.
	 */
	private Boolean validatedata(String txtpermusername,String txtpermpassword){
		if(txtpermusername.trim().equals("")){
			Dialog1.getDialog(this, "UserName cannot be empty");
			return false;
		}else if(txtpermpassword.trim().equals("")){
			Dialog1.getDialog(this, "Password cannot be empty");
			return false;
		}
		return true;
	}

	/**
	 * Calls the named web method with no parameters over SOAP 1.2 and returns the toString text of
	 * the response object, which syncTab then slices by table name, ';' and '='. The call can wait
	 * up to 100 seconds and is made here only from syncTab's doInBackground. Any transport
	 * failure, SOAP fault or failed cast is rethrown as a RuntimeException, which ends the whole
	 * master sync.
	 */
	public String validation(String  methodname){
		
		SoapObject request=new SoapObject("http://tempuri.org/",methodname);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER12);
		// Setting dotNet makes ksoap2 shape the request body the way ASP.NET services expect.
		envelope.dotNet = true;
		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://ws.insurer.example/IpadMasterSyncService.asmx",100000);
		
		  String resi;
		  try
		  {
		       // An AuthHeader element with Username and Password children is sent as the SOAP
		       // header on every call.
		       Element[] header = new Element[1];
			   header[0] = new Element().createElement("http://tempuri.org/", "AuthHeader");
			   Element token = new Element().createElement("http://tempuri.org/","Username");
			   token.addChild(Node.TEXT, "USERNAME_PLACEHOLDER");
			   header[0].addChild(Node.ELEMENT, token);
			   Element token1 = new Element().createElement("http://tempuri.org/","Password");
			   token1.addChild(Node.TEXT, "PASSWORD_PLACEHOLDER");
			   header[0].addChild(Node.ELEMENT, token1);
			   envelope.headerOut = header;
			   
		    envelope.bodyOut=request;
		    
		    // The SOAP action is the namespace followed by the method name, which matches the
		    // request element built above.
		    androidHttpTransport.call("http://tempuri.org/"+methodname, envelope);
		    // The reply must be a complex SoapObject; a primitive reply makes this cast throw.
		    SoapObject resultsString=(SoapObject)envelope.getResponse();
		    resi=resultsString.toString();
		  }
		  catch(Exception e)
		  { throw new RuntimeException(e);
		  }return resi;
	}

	/**
	 * Builds the whole screen in one pass: window and layout first, then the master sync button,
	 * fields and grids, the user's name, both grids with their Synced columns, the search buttons,
	 * the contact sync dialog and the navigation buttons. An exception that escapes any step stops
	 * the rest of the wiring and only shows a dialog.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// getSyncnew.act1 is set first, so it holds this instance even if later setup throws.
		getSyncnew.act1=this;
		try{
			// A window feature must be requested before content is added, so this comes before
			// setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			new DataLayerTask();
			setContentView(R.layout.home);
	        
	        // Disk and network access on the main thread, and leaked cursors or closeables, are
	        // only logged; none of them stops the app.
	        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
			 .detectDiskReads()
			 .detectDiskWrites()
			 .detectNetwork()
			 .penaltyLog()
			 .build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
			 .detectLeakedSqlLiteObjects()
			 .detectLeakedClosableObjects()
			 .penaltyLog()
			 .penaltyLog()
			 .build());
	       
			getResources();
  
			spll.add(subs[0].toString());
			spll.add(subs[1].toString());
         
			Button btnsynctable=(Button) findViewById(R.id.btnsynctable);
			// Opens the master sync dialog with its texts in the current language. Sync starts
			// syncTab, Cancel restarts Home, and Close restarts Home or, once a sync has finished
			// cleanly, goes to Login.
			btnsynctable.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					myDialog3=new Dialog(Home.this); 
					myDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog3.setContentView(R.layout.syncbar);
					myDialog3.setCancelable(true);
					myDialog3.show();
					myDialog3.setCanceledOnTouchOutside(false);
					TextView tvtext=(TextView)myDialog3.findViewById(R.id.tvtext);
					TextView tvtext1=(TextView)myDialog3.findViewById(R.id.tvtext1);
					TextView tvtext11=(TextView)myDialog3.findViewById(R.id.tvtext11);final Button btnsync11,btncan11,btnclose11;
					btnsync11=(Button)myDialog3.findViewById(R.id.btnsync);
					btncan11=(Button)myDialog3.findViewById(R.id.btncancel);
					btnclose11=(Button)myDialog3.findViewById(R.id.btnclose);
					// pb is the field that syncTab reports into, so it has to be assigned here
					// before Sync can be pressed.
					pb = (ProgressBar)myDialog3.findViewById(R.id.progress);
					if (Program.language.equals("en")){
						tvtext.setText("Press Sync To Start Synchronization");
						tvtext1.setText("Press Close After Synchronization And Restart Application...");
						tvtext11.setText("Synchronize Masters");
						btnsync11.setText("Sync");
						btncan11.setText("Cancel");
						btnclose11.setText("Close");
					}else{
						tvtext.setText("Pulse Sincronizar para iniciar la sincronización");
						tvtext1.setText("Pulse Cerrar después que termine la  Sincronización para reiniciar la aplicación.");
						tvtext11.setText("Sincronización Master");
						btnsync11.setText("Sincronizar");
						btncan11.setText("Cancelar");
						btnclose11.setText("Cerrar");
					}
					// Cancel only restarts Home. A syncTab already running is not stopped by it.
					btncan11.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
				        	Intent myIntent = new Intent(Home.this, Home.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								      Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
				        }
				    });
					btnclose11.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog3.dismiss();
							// synctables is 1 only after a master sync that ended without an
							// exception.
							if (synctables==1){
								Intent myIntent = new Intent(Home.this, Login.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									      Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								finish();
								System.gc();
								
							}else{
								Intent myIntent = new Intent(Home.this, Home.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
									      Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								finish();
								System.gc();
							}
				        }
				    });
					btnsync11.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// A new syncTab is created on every press, because one AsyncTask
							// instance can run only once.
							syncTab s = new syncTab();
							s.execute("");
				           } 	
						});
					
					
				}
			});

    dialog = new AlertDialog.Builder(this).create();
    dialog.setTitle(" MSG ");
        
    etlname1=(EditText)findViewById(R.id.et1);
	etname1=(EditText)findViewById(R.id.et2);
	etidno1=(EditText)findViewById(R.id.et3);
	etlastup1=(EditText)findViewById(R.id.et4);
	
	etlname2=(EditText)findViewById(R.id.ett1);
	etill=(EditText)findViewById(R.id.ett3);
	etlastup2=(EditText)findViewById(R.id.ett5);
	gridView1=(GridView) findViewById(R.id.grid1);
	gridView2=(GridView) findViewById(R.id.grid2);
	
	tvdate=(TextView) findViewById(R.id.tvdate);
	
	// The pattern uses a 12-hour clock with an AM/PM marker. Month and day are not zero-padded,
	// while hours, minutes and seconds are.
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");Program.titletime = df1.format(Calendar.getInstance().getTime());
	tvdate.setText(Program.titletime);
	
	
	tvuname1=(TextView) findViewById(R.id.tvuname1);
	tv =(TextView) findViewById(R.id.tvhome);
	tvclient =(TextView) findViewById(R.id.tvclient);
	tvvf =(TextView) findViewById(R.id.tvvf);
	tvwel =(TextView) findViewById(R.id.tvwel);
	
	tvcontacts=(TextView) findViewById(R.id.tvcontacts);	
	tv1=(TextView) findViewById(R.id.tv1);	
	tv2=(TextView) findViewById(R.id.tv2);	
	tv3=(TextView) findViewById(R.id.tv3);	
    tv4=(TextView) findViewById(R.id.tv4);	
    tv11=(TextView) findViewById(R.id.tv11);	
	tv22=(TextView) findViewById(R.id.tv22);	
	tv33=(TextView) findViewById(R.id.tv33);	
    tv44=(TextView) findViewById(R.id.tv44);	
    tv55=(TextView) findViewById(R.id.tv55);	
   
    tvill=(TextView) findViewById(R.id.tvill);	
	tvv11=(TextView) findViewById(R.id.tvn11);	
	tvv22=(TextView) findViewById(R.id.tvn12);	
	tvv33=(TextView) findViewById(R.id.tvn13);	
    tvv44=(TextView) findViewById(R.id.tvn14);	
    tvv55=(TextView) findViewById(R.id.tvn15);	
    tv66=(TextView) findViewById(R.id.tv66);
    
    ImageView cal = (ImageView) findViewById(R.id.imgcal);
	ImageView cal1 = (ImageView) findViewById(R.id.imgcall);
    
	tvv111=(TextView) findViewById(R.id.tvv11);	
	tvv222=(TextView) findViewById(R.id.tvv22);	
	tvv333=(TextView) findViewById(R.id.tvv33);	
    tvv444=(TextView) findViewById(R.id.tvv44);	
    tvv555=(TextView) findViewById(R.id.tvv55);	
    tvv666=(TextView) findViewById(R.id.tvv66);	
	
    Button button = (Button) findViewById(R.id.btn);
    ImageButton  button2 = (ImageButton) findViewById(R.id.btncnt);
    ImageButton   button3 = (ImageButton) findViewById(R.id.btnnew);
    ImageButton button4=(ImageButton) findViewById(R.id.btnnewill);
    Button button5 = (Button) findViewById(R.id.btn1);
    Button btngo1 = (Button) findViewById(R.id.btngo1);
    Button btngo2 = (Button) findViewById(R.id.btngo2);
    Button btnlogout = (Button) findViewById(R.id.btnlogout);
    Button btnsyncuser = (Button) findViewById(R.id.btnsyncuser);
    btnpol = (Button) findViewById(R.id.btn2);
	btnper = (Button) findViewById(R.id.btn3);
	btncall = (Button) findViewById(R.id.btn4);
	btnmed = (Button) findViewById(R.id.btn5);
	btntrain = (Button) findViewById(R.id.btn6);
	btncal = (Button) findViewById(R.id.btn7);
	
	
	// Shows the first and last name of the signed-in user. If several rows match, the last one
	// wins, and the same text is kept in Program.usname.
	String query11 = "SELECT * FROM userdetaildet where userid='" + Program.userid + "'";
	 Cursor c11=null;
	try
	{
		c11 = DataLayerTask.getRecordset(query11);
		c11.moveToFirst();
	 String uname;
		while (!c11.isAfterLast()) {
			uname = c11.getString(c11.getColumnIndex("FirstName")) + " "
					+ c11.getString(c11.getColumnIndex("LastName"));
			tvuname1.setText(uname);
			Program.usname = uname;
			c11.moveToNext();
		}
	}
	catch (Exception e) {
		Log.d(e.getMessage(),"line 460");
		
	}
	finally{
		if (c11 != null) {
			c11.close();
		}
		DataLayerTask.closedatabase();
	}
	
	spin1 = (Spinner) findViewById(R.id.sp2);
	spin2 = (Spinner) findViewById(R.id.sp4);
	
	Calender.getDate(this, cal, etlastup2);
	Calender.getDateforet(this, etlastup2, etlastup2);
	Calender.getDateforetfocus(this, etlastup2, etlastup2);
	
	
	Calender.getDate(this, cal1, etlastup1);
	Calender.getDateforet(this, etlastup1, etlastup1);
	Calender.getDateforetfocus(this, etlastup1, etlastup1);
	
	
	
	// The focus chain runs last name, first name, id number and date in the contacts search, then
	// moves to the illustration name, product and date fields.
	etlname1.setNextFocusDownId(R.id.et2);
	etname1.setNextFocusDownId(R.id.et3);
	etidno1.setNextFocusDownId(R.id.et4);
	etlastup1.setNextFocusDownId(R.id.ett1);
	
	etlname2.setNextFocusDownId(R.id.ett3);
	etill.setNextFocusDownId(R.id.ett5);
	
	
	
	// With no key listener the keyboard cannot edit the two date fields.
	etlastup1.setKeyListener(null);
	etlastup2.setKeyListener(null);
	
	Calender.spinload(this, spin1);
	Calender.spinload(this, spin2); 	
	
	gridarray11.clear(); gridarray12.clear(); gridarray13.clear(); gridarray14.clear(); gridarray15.clear();gridarray16.clear();
    gridarray21.clear(); gridarray22.clear(); gridarray23.clear(); gridarray24.clear(); gridarray25.clear();gridarray26.clear();
    
    String s= Program.language;
   
    // Any language code other than en selects the Spanish label.
    if(s.equals("en")){
    	ss=subs[0].toString();
    }else{
    	ss=subs[1].toString();
    }
   
    splang=(Spinner)findViewById(R.id.spinner1);
    splang.setAdapter(new Splang(this, R.layout.lang, subs));
    // indexOf on spll gives 0 or 1 for the current language, so the spinner opens on the matching
    // label.
    splang.setSelection(spll.indexOf(ss));
    // Maps the chosen label to a language constant and redraws the screen through language().
    // Android spinners report their selection once laid out, so this also runs after onCreate.
    // That run is where spin1 receives its product list and the listener that sets pname.
    splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parentView,
				View selectedItemView, int position, long id) {
			
			slang=subs[position].toString();
			String language = Program.language;
			splang.setSelection(position);
			
			if(slang.equals("English")){
				Program.language=Langdata.LANGUAGE_ENGLISH;
			}else{
				Program.language=Langdata.LANGUAGE_SPANISH;
			}
			
			language();
		}
			
		

		@Override
		public void onNothingSelected(AdapterView<?> parentView) {
		}

	});
    
    
	// Fills the contact grid from vw_idcustomers. For each row, the Synced value starts from
	// customerdet.IsSynced, or "No" when there is no such row. Any customerPlandet row of the same
	// customer then overrides it: false gives "No", and anything else the localised Yes.
	Cursor plansyncdt=null,syncdt=null;
	try
	{
		
		String q1 = "SELECT * FROM vw_idcustomers";
		c2 = DataLayerTask.getRecordset(q1);
		
		String plansync="Select IsSynced,customerno from customerPlandet";
		plansyncdt=DataLayerTask.getRecordset(plansync);
		c2.moveToFirst();
		
		String synccon;
		while (!c2.isAfterLast()) {
			gridarray11.add(c2.getString(c2.getColumnIndex("FirstName"))+ " " +c2.getString(c2.getColumnIndex("LastName")));
			gridarray12.add(c2.getString(c2.getColumnIndex("idno")));
			gridarray13.add(c2.getString(c2.getColumnIndex("phoneno")));
			gridarray14.add(c2.getString(c2.getColumnIndex("Emailid1")));
			gridarray15.add(c2.getString(c2.getColumnIndex("dateupdated")));
			long l= c2.getLong(c2.getColumnIndex("customerno"));
			synccon="Select * from customerdet where customerno='"+l+"'";
			syncdt=DataLayerTask.getRecordset(synccon);
			// This "No" default covers customers with no customerdet row. A null IsSynced stays
			// null and is added to the column as null.
			String issync="No";
			if(syncdt!= null && syncdt.getCount()>0)
			{
			syncdt.moveToFirst();
			 issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
			}
			if(syncdt!= null) {
				syncdt.close();
			}
			// The inner for loop tests the current plan row getCount times without moving the
			// cursor, so each plan row is in effect checked once, and the last matching plan row
			// decides the value. For example, plan flags true then false for the same customer end
			// as "No".
			if(plansyncdt.getCount()!=0){
				plansyncdt.moveToFirst();
				while (!plansyncdt.isAfterLast()) {
					for(int jk=0;jk<plansyncdt.getCount();jk++){
						if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
						{
							String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
							if(isp!=null)
							{
								if(isp.equals("false"))
								{
									issync="No";
								}
								else
					    		{
									issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
					    		}
							
							}
						}
					}
					plansyncdt.moveToNext();
				}
				// Only the exact texts false and true are mapped here; any other stored value,
				// such as 1, is shown as it is.
				if(issync!=null){
					if(issync.equals("false"))
					{
						issync="No";
					}
					else if(issync.equals("true")){
						issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
					}
				}
				gridarray16.add(issync);	
			}
			else{
				// With no plan rows at all, any non-null value other than false counts as synced,
				// so a stored 1 shows as Yes here.
				if(issync!=null){
					if(issync.equals("false"))
					{
						issync="No";
					}
					else
					{
						issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
		    		}
				}
				
				
				gridarray16.add(issync);
			}
			
			c2.moveToNext();
		}
		// spin11 pads gridarray16 with "No" if it ended shorter than the name column.
		spin11(gridarray11,gridarray12,gridarray13,  gridarray14,   gridarray15,gridarray16);
		
		
		
	} 
	catch (Exception e) {
		Log.d(e.getMessage(),"line 460");
		
	}
	finally{
		if (c2 != null) {
			c2.close();
		}
		if (plansyncdt != null) {
			plansyncdt.close();
		}
		if(syncdt != null) {
			syncdt.close();
		}
		DataLayerTask.closedatabase();
	}
	
	
	try
	{
		
		// Same procedure for the illustration grid from vw_caseclients, with each status
		// translated through the customerstatusdet lookup.
		String q1 = "SELECT * FROM vw_caseclients";
		c3 = DataLayerTask.getRecordset(q1);
		
		String plansync="Select IsSynced,customerno from customerPlandet";
		plansyncdt=DataLayerTask.getRecordset(plansync);
		c3.moveToFirst();
		String synccon;
		while (!c3.isAfterLast()) {
			gridarray21.add(c3.getString(c3.getColumnIndex("FirstName"))+ " " +c3.getString(c3.getColumnIndex("LastName")));
			gridarray22.add(c3.getString(c3.getColumnIndex("product")));
			gridarray23.add(c3.getString(c3.getColumnIndex("dispillustrationno")));
			gridarray24.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet, c3.getString(c3.getColumnIndex("customerstatus"))));
			gridarray25.add(c3.getString(c3.getColumnIndex("dateupdated")));
			long l=c3.getLong(c3.getColumnIndex("customerno"));
			synccon="Select * from customerdet where customerno='"+l+"'";
			syncdt=DataLayerTask.getRecordset(synccon);
			
			String issync="No";
			if(syncdt != null && syncdt.getCount()>0)
			{
				syncdt.moveToFirst();
			issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
			}
			if(syncdt != null) { syncdt.close(); }
			if(plansyncdt.getCount()!=0){
				plansyncdt.moveToFirst();
				while (!plansyncdt.isAfterLast()) {
					for(int jk=0;jk<plansyncdt.getCount();jk++){
						if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
						{
							String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
							if(isp!=null)
							{
								if(isp.equals("false"))
								{
									issync="No";
								}
								else
								{
									issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
								}
							}
						}
					}
					plansyncdt.moveToNext();
				}
				if(issync!=null){
					if(issync.equals("false"))
					{
						issync="No";
					}
					else if(issync.equals("true")){
						issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
					}
				}
				
				gridarray26.add(issync);
			}
			else{
				if(issync!=null){
					if(issync.equals("false"))
					{
						issync="No";
					}
					else
					{
						issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
					}
				}
				
				gridarray26.add(issync);
			}
			
			c3.moveToNext();
		}
		spin22(gridarray21,gridarray22,gridarray23,  gridarray24,   gridarray25,gridarray26);
		
		
	}
	
	catch (Exception e) {
		Log.d(e.getMessage(),"line 460");
		
	}
	finally{
		if (c3 != null) {
			c3.close();
		}
		if (plansyncdt != null) {
			plansyncdt.close();
		}
		if(syncdt != null) {
			syncdt.close();
		}
		DataLayerTask.closedatabase();
	}
	// Filters the contact grid by a substring of the last name, the first name, or both combined
	// with AND. Quotes are doubled, so typing O'Neil searches LIKE '%O''Neil%'. With both name
	// fields empty the handler returns without changing anything.
	btngo1.setOnClickListener(new  View.OnClickListener() {
		@Override
		public void onClick(View v) {
			new DataLayerTask();
			h1=etlname1.getText().toString();h2=etname1.getText().toString();h3=etidno1.getText().toString();h4=etlastup1.getText().toString();
			// prevcc keeps the earlier result so it can be restored when this search finds
			// nothing, and it is closed once a non-empty result replaces it.
			Cursor prevcc=cc;
			try{
				if(!h1.equals("") && h2.equals("") )	
				{
					String q = "Select * FROM vw_idcustomers where LastName like '%" + h1.replace("'", "''") + "%'";
					cc = DataLayerTask.getRecordset(q);		
				}
				else if(!h2.equals("") && h1.equals("") )	
				{
					String q = "Select * FROM vw_idcustomers where FirstName like '%" + h2.replace("'", "''") + "%'";
					cc = DataLayerTask.getRecordset(q);	
				}
				else if (!h1.equals("") && !h2.equals("")) 
				{
					String q = "Select * FROM vw_idcustomers where LastName like '%" + h1.replace("'", "''")
							+ "%' AND FirstName like '%" + h2.replace("'", "''") + "%'";
					cc = DataLayerTask.getRecordset(q);
				}
				else
				{
					return;
				}
				// An empty result leaves the grid as it was and puts the previous cursor back in
				// cc, so a later grid click still maps to the rows shown.
				if (cc.getCount()==0)
				{
					if(Program.language.equals("en")){
							Dialog1.getDialog(Home.this, "No Record found.");
					}
					else{
							Dialog1.getDialog(Home.this, "No se encontró ningun registro."); // No Record Found
					}
					etlname1.setText("");etname1.setText("");
					cc.close();cc=prevcc;
					return;
				}
				if(prevcc!=null && prevcc!=cc){prevcc.close();}
				
				// The columns are rebuilt from the search cursor, with gridarray16 filled in step
				// so that spin11 has nothing to pad.
				gridarray11.clear(); gridarray12.clear(); gridarray13.clear(); gridarray14.clear(); gridarray15.clear();gridarray16.clear();
				
				String plansync="Select IsSynced,customerno from customerPlandet";
				Cursor plansyncdt=DataLayerTask.getRecordset(plansync);
				
				String synccon;
				Cursor syncdt;
				cc.moveToFirst();
				while (!cc.isAfterLast()) {
					gridarray11.add(cc.getString(cc.getColumnIndex("FirstName"))+ " " +cc.getString(cc.getColumnIndex("LastName")));
					gridarray12.add(cc.getString(cc.getColumnIndex("idno")));
					gridarray13.add(cc.getString(cc.getColumnIndex("phoneno")));
					gridarray14.add(cc.getString(cc.getColumnIndex("Emailid1")));
					gridarray15.add(cc.getString(cc.getColumnIndex("dateupdated")));
					long l= cc.getLong(cc.getColumnIndex("customerno"));
					synccon="Select * from customerdet where customerno='"+l+"'";
					// Unlike the startup loop, there is no "No" default here. A customer with no
					// customerdet row makes getString throw, the catch only logs it, and spin11 is
					// not called.
					syncdt=DataLayerTask.getRecordset(synccon);
					syncdt.moveToFirst();
					String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
					syncdt.close();
					if(plansyncdt.getCount()!=0){
						plansyncdt.moveToFirst();
						while (!plansyncdt.isAfterLast()) {
							for(int jk=0;jk<plansyncdt.getCount();jk++){
								if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
								{
									 String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
									 if(isp==null)
									 {
									 }
									 else if(isp.equals("false"))
											{
												issync="No";
											}
											else
								    		{
												issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
								    		}
								}
							}
							plansyncdt.moveToNext();
						}
						if(issync!=null){
							if(issync.equals("false"))
							{
								issync="No";
							}
							else if(issync.equals("true")||issync.equals("1")){
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							}
						}
						gridarray16.add(issync);
						
					}
					else{
						if(issync!=null){
							if(issync.equals("false"))
							{
								issync="No";
							}
							else if(issync.equals("true")||issync.equals("1")){
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							}
						}
						gridarray16.add(issync);
					}
					
					cc.moveToNext();
				}
				plansyncdt.close();
				spin11(gridarray11,gridarray12,gridarray13,  gridarray14,   gridarray15,gridarray16);
				
			}
			
			catch (Exception e) {
				Log.d(e.getMessage(),"line 460");
				
			}
			finally{
				// Only the database is closed here. cc stays open for grdcontacts and is closed by
				// the next successful search or in onDestroy.
				DataLayerTask.closedatabase();
			}
			
		}
	});
	// Filters the illustration grid by a name substring matching the first or last name, by the
	// product chosen in spin1, or by both.
	btngo2.setOnClickListener(new  View.OnClickListener() {
		@Override
		public void onClick(View v) {
			new DataLayerTask();
			
			String h1=etlname2.getText().toString();
			// pname is normalised to the literal Select when it equals the localised Select label,
			// so the checks below work the same in both languages.
			String h2=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select").equals(pname) ? "Select" : pname;
			Cursor prevcc1=cc1;
			try{
				
			if(!h1.equals("") && (h2.equals("") || h2.equals("Select")))
			  {
				String q = "select * from vw_caseclients where FirstName like '%" + h1.replace("'", "''") + "%' OR LastName like '%" + h1.replace("'", "''") + "%'";
				cc1 = DataLayerTask.getRecordset(q);
				}
			 else if( h1.equals("") && !h2.equals("") && !h2.equals("Select"))
			  {
				String q = "select * from vw_caseclients where product='" + h2.replace("'", "''") + "'";
				cc1 = DataLayerTask.getRecordset(q);
				}
			 else{
				 // && binds tighter than ||, so this reads: h1 empty, or (h2 empty and h1 is
				 // Select). Reaching this branch with h1 empty means no product was chosen either,
				 // so the search is skipped. With both a name and a product, the query applies
				 // both filters.
				 if (h1.equals("") || h2.equals("") && h1.equals("Select")) {
					 return;
				 }
				String q = "select * from vw_caseclients where product='" + h2.replace("'", "''") + "' AND (FirstName like '%" + h1.replace("'", "''")
			              + "%' OR LastName like '%" + h1.replace("'", "''") + "%')";
				cc1 = DataLayerTask.getRecordset(q);
			 }
			 if (cc1.getCount()==0)
  			{
				 if(Program.language.equals("en")){
					 Dialog1.getDialog(Home.this, "No Record found.");
					}
					else{
						Dialog1.getDialog(Home.this, "No se encontró ningun registro."); // No Record Found
					}
  				
  				// Resetting spin1 to 0 puts the product filter back on its Select entry.
  				spin1.setSelection(0);etlname2.setText("");
  				cc1.close();cc1=prevcc1;
  				return;
  			}
			 // The previous search cursor is closed only when a different, non-empty one replaces
			 // it.
			 if(prevcc1!=null && prevcc1!=cc1){prevcc1.close();}
			 
  			gridarray21.clear(); gridarray22.clear(); gridarray23.clear(); gridarray24.clear(); gridarray25.clear();gridarray26.clear();
  			
  			
  			String plansync="Select IsSynced,customerno from customerPlandet";
			Cursor plansyncdt=DataLayerTask.getRecordset(plansync);
			
			String synccon;
			Cursor syncdt;
			cc1.moveToFirst();
			while (!cc1.isAfterLast()) {
				
				gridarray21.add(cc1.getString(cc1.getColumnIndex("FirstName"))+ " " +cc1.getString(cc1.getColumnIndex("LastName")));
				gridarray22.add(cc1.getString(cc1.getColumnIndex("product")));
				gridarray23.add(cc1.getString(cc1.getColumnIndex("dispillustrationno")));
				// Statuses are stored as keys and shown through the customerstatusdet lookup in
				// the current language.
				gridarray24.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet, cc1.getString(cc1.getColumnIndex("customerstatus"))));
				gridarray25.add(cc1.getString(cc1.getColumnIndex("dateupdated")));
				long l=cc1.getLong(cc1.getColumnIndex("customerno"));
				synccon="Select * from customerdet where customerno='"+l+"'";
				syncdt=DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
				syncdt.close();
				if(plansyncdt.getCount()!=0){
					plansyncdt.moveToFirst();
					while (!plansyncdt.isAfterLast()) {
						for(int jk=0;jk<plansyncdt.getCount();jk++){
							if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
							{
								 String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
								 if(isp==null){} else if(isp.equals("false"))
									{
										issync="No";
									}
									else
						    		{
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						    		}
							}
						}
						plansyncdt.moveToNext();
					}
					if(issync!=null){
						if(issync.equals("false"))
						{
							issync="No";
						}
						else if(issync.equals("true")){
							issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
					}
					
						gridarray26.add(issync);
					
				}
				else{
					if(issync!=null){
						if(issync.equals("false"))
						{
							issync="No";
						}
						else if(issync.equals("true")){
							issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
					}
					
					
					gridarray26.add(issync);
				}
				
				cc1.moveToNext();
			}
			plansyncdt.close();
			spin22(gridarray21,gridarray22,gridarray23,  gridarray24,   gridarray25,gridarray26);
			 
			}
			 
			catch (Exception e) {
				Log.d(e.getMessage(),"line 460");
				
			}
			finally{
				DataLayerTask.closedatabase();
			}
			
		}
	});
	// Opens the contact sync dialog, which lists every customerdet row with its sync state. Rows
	// the user ticks are left out when SYNC runs openasync. syncres is cleared first, so the list
	// is refreshed afterwards only if something sets it to 1 again.
	btnsyncuser.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			syncres=0;
			new DataLayerTask();
			myDialog2 = new Dialog(Home.this); 
			myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog2.setContentView(R.layout.syncgrid);
			myDialog2.setCancelable(true);
			myDialog2.show();
			myDialog2.setCanceledOnTouchOutside(false);
			// Staticdata.customerno is rebuilt below in the same order as gridarray1, gridarray2
			// and gridarray3, so index i names the same customer in every list and in openasync.
			Staticdata.customerno.clear();
			gridarray3.clear();
			// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
			Staticdata.checkcount.clear();
			TextView tvtemp=(TextView)myDialog2.findViewById(R.id.tvtemp);
			TextView tv1=(TextView)myDialog2.findViewById(R.id.tv1);
			TextView tv2=(TextView)myDialog2.findViewById(R.id.tv2);
			TextView tv3=(TextView)myDialog2.findViewById(R.id.tv3);
			TextView tv4=(TextView)myDialog2.findViewById(R.id.tv4);
			TextView tvtext=(TextView)myDialog2.findViewById(R.id.tvtext);
			final Button btnsync1,btncan2;
			btnsync1=(Button)myDialog2.findViewById(R.id.btnsync);
			btncan2=(Button)myDialog2.findViewById(R.id.btncan);
			if(Program.language.equals("en")){
				tvtemp.setText("SYNCHRONIZING CONTACTS");
				tv1.setText("Contact Name / Last Name");	
				tv2.setText("Last Updated");
				tv3.setText("Do Not Sync");
				tv4.setText("Is Synced");
				tvtext.setText("All the selected Contacts will remain in the Desktop Application. All other Contacts will be uploaded to your Virtual Office and will no longer be available in this application.");
				btnsync1.setText("SYNC");
				btncan2.setText("CANCEL");
			}else{
				tvtemp.setText("SINCRONIZACION DE CONTACTOS");
				tv1.setText("Nombre / Apellido del Contacto");
				tv2.setText("Ultima Modificación");
				tv3.setText("No Sincronizar");
				tv4.setText("Sincronizado");
				tvtext.setText("Todos los Contactos seleccionados permanecerán en esta aplicación. Los demás Contactos, serán transferidos a su Oficina Virtual y no estarán disponibles en esta aplicación.");
				btnsync1.setText("Sincronizar");
				btncan2.setText("Cancelar");
			}
		  gv=(GridView)myDialog2.findViewById(R.id.grid);
		  
		  ArrayList<String> gridarray1 = new ArrayList<String>();
		  ArrayList<String> gridarray2=new ArrayList<String>();
		  
			Cursor plansyncdt=null,syncdt=null;
			String plansync="Select IsSynced,customerno from customerPlandet";
			try
			{
				plansyncdt=DataLayerTask.getRecordset(plansync);
				
					// All customers are listed, not only those in the grids, and the same Synced
					// rules as on the main grids apply.
					String synccon="Select * from customerdet";
				 syncdt=DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				while (!syncdt.isAfterLast()) {
					Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
					gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+ " " +syncdt.getString(syncdt.getColumnIndex("LastName")));
					gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
					long l=syncdt.getLong(syncdt.getColumnIndex("customerno"));
					 String issync =syncdt.getString(syncdt.getColumnIndex("IsSynced"));
					if(plansyncdt.getCount()!=0){
						plansyncdt.moveToFirst();
						while (!plansyncdt.isAfterLast()) {
							for(int jk=0;jk<plansyncdt.getCount();jk++){
								if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
								{
									 String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
									 if(isp!=null)
										{
											if(isp.equals("false"))
											{
												issync="No";
											}
											else
							    			{
												issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							    			}
										}
								} 
								
							}
							plansyncdt.moveToNext();
						}
						if(issync!=null){
							if(issync.equals("false"))
							{
								issync="No";
							}
							else if(issync.equals("true")){
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							}
						}
						gridarray3.add(issync);
					}
					else{
						if(issync!=null){
							if(issync.equals("false"))
							{
								issync="No";
							}
							else
							{
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
				    		}
						}
						
						
						gridarray3.add(issync);
					}
					syncdt.moveToNext();
				}
			} 
			
			catch (Exception e) {
				Log.d(e.getMessage(),"line 460");
				
			}
			finally{
				if (c3 != null) {
					c3.close();
				}
				if (plansyncdt != null) {
					plansyncdt.close();
				}
				if(syncdt != null) {
					syncdt.close();
				}
				DataLayerTask.closedatabase();
			}
		    // syncgrid1 receives the shared Staticdata.customerno list itself together with the
		    // three column lists.
		    gv.setAdapter(new syncgrid1(Home.this, gridarray1,gridarray2,Staticdata.customerno,gridarray3));
		    btncan2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					myDialog2.dismiss();
					Intent myIntent = new Intent(v.getContext(), Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						      Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					Home.this.finish();
					System.gc();
				}
			});
			// execute returns as soon as openasync is started, so the finally block below runs
			// before the sync has done its work.
			btnsync1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					new DataLayerTask();
					
					try
					{
						new openasync().execute();
					} 
					
					catch (Exception e) {
						Log.d(e.getMessage(),"line 460");
						
					}
					finally{
						if (c3 != null) {
							c3.close();
						}
						DataLayerTask.closedatabase();
					}
					btnsync1.setEnabled(true);btncan2.setEnabled(true);
					
				}
			});
		}
	});
	// Each of the four link buttons opens an external web page for the current language in a
	// viewer activity and then finishes Home.
	btnpol.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if("en".equals(Program.language))
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?page_id=10179"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			else{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			
		} 	
		});
	btnper.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if("en".equals(Program.language))
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			else{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			
		} 	
		});
	btncall.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if("en".equals(Program.language))
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?page_id=40"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			else{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			
		} 	
		});
	btnmed.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if("en".equals(Program.language))
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			else{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      startActivity(i);
			      finish();
			      System.gc();
			}
			
		} 
		
		});
	// The calendar, training, contacts and search buttons each start their screen and finish Home.
	btncal.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			Intent myIntent = new Intent(v.getContext(), Callsvisitscalender.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();
			
		} 
		
		});
	btntrain.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			Intent myIntent = new Intent(v.getContext(), Training.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();
			
		} 
		
		});
	button2.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			
			Intent myIntent = new Intent(v.getContext(), Contacts.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();		
		}
	});	
	
	// Program.customerno is zeroed so that Newcontact starts on a blank contact in NEWCONTACT
	// mode.
	button3.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			Program.customerno=0;
			Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
			Intent myIntent = new Intent(v.getContext(), Newcontact.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();		
		}
	});
	
	
	// Both the customer and plan numbers are zeroed before a new illustration is started in
	// NEWILLUSTRATION mode.
	button4.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			Program.customerno=0;
			Program.customerplanno=0;
			
			Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
			Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();		
		}
		
	});
	
	button5.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(), Search.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();
		}

	});
	
	// Asks for confirmation in the current language. Yes copies the database through Repository
	// and goes to Login; No only closes the dialog.
	btnlogout.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			        final Dialog myDialog=new Dialog(Home.this); 
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.dialog2);
					myDialog.setCancelable(true);
					myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					myDialog.show();
					myDialog.setCanceledOnTouchOutside(false);
					TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
					Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
					Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
					if (Program.language.equals("en")){
						tvtext.setText("Are you sure you want to log out?");
						btnlogout.setText("Yes");
						btncan.setText("No");
					}else{
						tvtext.setText("Está seguro que desea cerrar la sesión?");
						btnlogout.setText("Si");
						btncan.setText("No");
					}

					btnlogout.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							Repository r=new Repository(Home.this);
							// The copy runs on the main thread and must finish before Login
							// starts.
							r.copyDatabase();
							myDialog.dismiss();
							Intent myIntent = new Intent(v.getContext(), Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								      Intent.FLAG_ACTIVITY_CLEAR_TOP);
							
							startActivity(myIntent);
							Home.this.finish();
							System.gc();
						}
					});
					btncan.setOnClickListener(new View.OnClickListener(){
						public void onClick(View v) {
							myDialog.dismiss();	
							
						}
						});
		}

	});
	
	// Tapping the home label restarts this activity, which reloads both grids from the unfiltered
	// views.
	tv.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			Intent myIntent = new Intent(v.getContext(), Home.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				      Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			Home.this.finish();
			System.gc();
			
		} 
		
		});
	}catch (Exception cuex) {
		Dialog1.getDialog(this, cuex.toString());
	}
	}
	/**
	 * Binds the six contact columns to gridView1 through a new GridAdapter and sends clicks to
	 * grdcontacts with the clicked position in pos1. The search fields are cleared afterwards, so
	 * the next Go starts from empty fields.
	 */
	public void spin11(ArrayList<String> a,ArrayList<String> b,ArrayList<String> c, ArrayList<String> d,	 ArrayList<String> e,ArrayList<String> f) {
			
			// pad the sync column so it has one entry per row
			if(a.size()!=f.size()){
				// For example, 5 names and 3 sync values give bb = 2, so two "No" entries are
				// appended. A sync list longer than the names is left as it is, since bb is then
				// negative and the loop does not run.
				int ff=f.size();
				int aa=a.size();
				int bb=aa-ff;
				for(int i=0;i<bb;i++)
				{
					f.add("No");
				}
				mAdapter = new GridAdapter(this,a,b,c, d,e,f);
			}else{
				mAdapter = new GridAdapter(this,a,b,c, d,e,f);
			}
			
			gridView1.setAdapter(mAdapter);
			gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long arg3) {
					pos1 = position;
					grdcontacts();
				}
			});
			etlname1.setText("");etname1.setText("");
			
		}
/**
 * Binds the illustration columns to gridView2, pads the sync column the same way spin11 does, and
 * sends clicks to grdclientillus with the position in pos2. It then clears the name field and puts
 * the product spinner back on Select.
 */
public void spin22(ArrayList<String> a,ArrayList<String> b,ArrayList<String> c, ArrayList<String> d,	 ArrayList<String> e,ArrayList<String> f) {
			
			if(a.size()!=f.size()){
				int ff=f.size();
				int aa=a.size();
				int bb=aa-ff;
				for(int i=0;i<bb;i++)
				{
					f.add("No");
				}
				mAdapter = new GridAdapter(this,a,b,c, d,e,f);
			}else{
				mAdapter = new GridAdapter(this,a,b,c, d,e,f);
			}
			
			gridView2.setAdapter(mAdapter);
			gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long arg3) {
					pos2 = position;
					grdclientillus();
				}
			});
			
			etlname2.setText("");spin1.setSelection(0);
			
		}

	/**
	 * Checks the contact search fields in order: last name, first name, id number, then last
	 * update. The first failure shows a localised message and returns false.
	 */
	private boolean ValidateSearchContacts() {
			if(!Program.isOnlyChar(etlname1.getText().toString()))
			{
				if(Program.language.equals("en")){
					Dialog1.getDialog(this, " Last Name is invalid.");
				}else{
					Dialog1.getDialog(this, " El apellido no es válido.");
				}
				
				return false; } 
			else if(!Program.isOnlyChar(etname1.getText().toString()))
			{
				if(Program.language.equals("en")){
					Dialog1.getDialog(this, "Name is invalid.");
				}else{
					Dialog1.getDialog(this, "El nombre no es válido."); 
				}
				
				return false; } 
			else if(!Program.isAlphaNumeric(etidno1.getText().toString()))
			{
				if(Program.language.equals("en")){
					Dialog1.getDialog(this, "Identification Number is invalid.");
				}else{
					Dialog1.getDialog(this, "El número de identificación no es válido."); 
				}
				
				return false; } 
			else if(etlastup1.getText().toString().equals("") &&  !Program.isdate(etlastup1.getText().toString()))
			{
				if(Program.language.equals("en")){
					Dialog1.getDialog(this, "Last Updated is invalid.");
				}else{
					Dialog1.getDialog(this, "La última actualización no es válida."); 
				}
				
				return false; } 
			
		
		// We passed the validation.
		return true;
	}
	
	
/**
 * Checks only the illustration name field, showing a localised message and returning false when
 * Program.isOnlyChar rejects it.
 */
protected boolean validate() {
		
		
		// Validate the Name/Last Name of client
		if (!Program.isOnlyChar(etlname2.getText().toString())) {
			if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Name/Last Name is invalid");
			}else{
				Dialog1.getDialog(this, "Nombre / Apellido no es válido"); 
			}
			return false;
		}
		
		
		return true;
	}
	
	
	/**
	 * Opens the contact at grid position pos1. When the search cursor cc has rows, the customer
	 * number is read from column 6 of that row; otherwise it is looked up by the same position in
	 * the full vw_idcustomers view. Column 6 has to be customerno in that view's column order for
	 * either path to work.
	 */
	public void grdcontacts()
	{
    new DataLayerTask();
	
	try {
		if (cc != null){
			if (cc.getCount() != 0) {
				long cno2 = 0L;
				cc.moveToPosition(pos1);
				// getString(6) is parsed with parseLong, so a null or non-numeric value throws and
				// the outer catch shows it.
				cno2 = Long.parseLong(cc.getString(6).toString());
				Program.customerno = cno2;
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
				Intent myIntent = new Intent(this, Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
					      Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				this.finish();
				System.gc();
				return;
			}
			// This path is taken when cc is open but has no rows.
			Cursor dt1 = null;
			Program.isProcessing = true; 
			contactflag = true;
			try{
				String query = "select * from vw_idcustomers";
				 dt1 = DataLayerTask.getRecordset(query);
				 dt1.moveToFirst();
					while (!dt1.isAfterLast()) {
						result.add(dt1.getString(6).toString());
						dt1.moveToNext();
					}
				// A pos1 beyond the list size throws IndexOutOfBoundsException, which is only
				// logged, and the screen stays as it is.
				long i = Long.parseLong(result.get(pos1));
				Program.customerno = i;
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
		        Program.isProcessing = false;
		        contactflag = false;
				Intent myIntent = new Intent(this, Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
					      Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				this.finish();
				System.gc();
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(),"line 460");
			} finally{
				if (dt1 != null) {
					dt1.close();
				}
				DataLayerTask.closedatabase();
			}
			
		} else {
			Cursor dt1 = null;
			try{
			Program.isProcessing = true; 
			contactflag = true;
					String query = "select * from vw_idcustomers";
					 dt1 = DataLayerTask.getRecordset(query);
					 dt1.moveToFirst();
						while (!dt1.isAfterLast()) {
							result.add(dt1.getString(6).toString());
							dt1.moveToNext();
						}
				long i = Long.parseLong(result.get(pos1));
				Program.customerno = i;
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
		        Program.isProcessing = false;
		        contactflag = false;
				Intent myIntent = new Intent(this, Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
					      Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				this.finish();
				System.gc();
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(),"line 460");
			} finally{
				if (dt1 != null) {
					dt1.close();
				}
				DataLayerTask.closedatabase();
			}
			
		}
	} catch (Exception ex) {
		Dialog1.getDialog(this, ""+  ex.toString());
	} finally{
		DataLayerTask.closedatabase();
	}
	}
	/**
	 * Opens Planinfo for the illustration at pos2. The customer and plan numbers come from the
	 * current search cursor cc1 when it has rows, otherwise from the full vw_caseclients view.
	 * Both numbers are taken from the same row, so the customer and plan belong together.
	 */
	public void grdclientillus(){
		Cursor dt=null;
		try
		{
			Program.ncillus.isCustomeropened=false;
			Program.ncillus.isCustomerplanopened=false;
			 
			Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			
			
			String query = "select * from vw_caseclients";
			new DataLayerTask();
			 // The choice matches the grid: after a search, pos2 indexes cc1's rows, and otherwise
			 // it indexes the unfiltered view.
			 dt = cc1 != null && cc1.getCount() > 0 ? cc1 : DataLayerTask.getRecordset(query);
			 dt.moveToFirst();
				while (!dt.isAfterLast()) {
					res1.add(dt.getString(dt.getColumnIndex("customerno")));
					res.add(dt.getString(dt.getColumnIndex("customerPlanno")));
					dt.moveToNext();
				}
			
				long cno = Long.parseLong(res1.get(pos2));
				Program.customerno = cno;
				long cpno = Long.parseLong(res.get(pos2));
				Program.customerplanno = cpno;
				Intent myIntent = new Intent(this, Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
					      Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				startActivity(myIntent);
				finish();
				System.gc();
				
				
		} catch (Exception ex) {
			
			Dialog1.getDialog(this, "" +  ex.toString());
		}
		finally{
			// dt may be cc1 itself, so the search cursor is closed here as well.
			if(dt!=null)
			dt.close();
		}
		
	}


	/**
	 * Back does nothing on this screen; it is left through its buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Closes the two search cursors kept open for grid clicks. The other cursors are closed where
	 * they are used.
	 */
	@Override
	protected void onDestroy() {
		if (cc != null) {
			cc.close();
		}
		if (cc1 != null) {
			cc1.close();
		}
		super.onDestroy();
	}

	/**
	 * Uploads the unticked, unsynced contacts in the background while a Loading popup shows, then
	 * rebuilds the sync list if syncres is 1.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void> {
	    Dialog myDialog1 ;
	    int progress_status;String oost="";

	    
	    @Override
	    protected void onPreExecute() {
	         myDialog1= new Dialog(Home.this); 
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);TextView tv=(TextView)myDialog1.findViewById(R.id.tv);
			if (Program.language.equals("en")){
				tv.setText("Loading..");
			}else{
				tv.setText("Cargando..");
			}
			myDialog1.show();
	    }

	    @Override
	    protected Void doInBackground(Void... params) {
	       
	        // Ten steps of 5 with 100 ms sleeps, so the task waits about one second before any
	        // sync starts. No progress is shown, since onProgressUpdate is not overridden.
	        while (progress_status < 50) {
	         
	            progress_status += 5;
	           
	            publishProgress(progress_status);
	            SystemClock.sleep(100);
	          
	      }
			try {
				// Index i must line up between Staticdata.customerno and gridarray3, both built by
				// the dialog. A contact is sent only if it is not in checkcount and its status is
				// exactly "No"; a null status or the localised Yes skips it.
				if(Staticdata.customerno.size()!=0 && gridarray3.size()!=0)
				{
				 for(int i=0;i<Staticdata.customerno.size();i++)
				 {
					 if(Staticdata.checkcount.contains(Staticdata.customerno.get(i)))
					 {

					 }
					 else
					 {
						 if("No".equals(gridarray3.get(i)))
						 {
							 // The customer number is compared as text. Each plan of the contact
							 // goes through its own SyncClass, and a contact with no plans is sent
							 // once with plan number 0.
							 String s = "Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i)) +	"'";
							 Cursor plandt= DataLayerTask.getRecordset(s);
							 if(plandt.getCount()!=0)
							 {
								 plandt.moveToFirst();
								 while (!plandt.isAfterLast())
								 {
									 long custpno=plandt.getLong(plandt.getColumnIndex("customerPlanno"));
									 SyncClass sc = new SyncClass(Staticdata.customerno
												.get(i), custpno,Home.this);
									 // run is called directly, so each SyncClass works
									 // synchronously on this background thread and the next one
									 // starts only after it returns.
									 sc.run();

									 plandt.moveToNext();
								 }
							 }
							 else
							 {
								 SyncClass sc = new SyncClass(Staticdata.customerno
											.get(i), 0L,Home.this);
								 sc.run();
							 }
							 plandt.close();

						 }
					 }
				 }
				}
			} catch (Exception e) {
				// A failure ends the loop, so the remaining contacts are not sent; onPostExecute
				// still runs.
				e.printStackTrace();
			}
			return null;
	        
	}
	
	@Override
	protected void onPostExecute(Void result) {
		
		try{
			super.onPostExecute(result);
		 super.onPreExecute();
		 
		myDialog1.dismiss();
		// The list is rebuilt from customerdet only when syncres is 1. Otherwise the Loading popup
		// closes and the list stays as it was, with no message.
		if(syncres==1){
		 ArrayList<String> gridarray1 = new ArrayList<String>();
		 ArrayList<String> gridarray2=new ArrayList<String>();
		 ArrayList<String> gridarray33=new ArrayList<String>();
		 // customerno is cleared and refilled in the new row order, so ticks made afterwards map
		 // to the refreshed rows.
		 Staticdata.customerno.clear();
			Cursor plansyncdt=null,syncdt=null;
			String plansync="Select IsSynced,customerno from customerPlandet";
			try
			{
				plansyncdt=DataLayerTask.getRecordset(plansync);
				
					String synccon="Select * from customerdet";
				 syncdt=DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				while (!syncdt.isAfterLast()) {
					Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
					gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+ " " +syncdt.getString(syncdt.getColumnIndex("LastName")));
					gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
					long l=syncdt.getLong(syncdt.getColumnIndex("customerno"));
					 String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
					if(plansyncdt.getCount()!=0){
						plansyncdt.moveToFirst();
						while (!plansyncdt.isAfterLast()) {
							for(int jk=0;jk<plansyncdt.getCount();jk++){
								if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
								{
									 String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
									 if(isp!=null)
									 {
									 if(isp.equals("false"))
									 {
										issync="No";
									 }
									else
							    	 {
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							    	 }
									 }
								} 
								
							}
							plansyncdt.moveToNext();
						}
						if(issync!=null){
							if(issync.equals("false"))
							{
								issync="No";
							}
							else if(issync.equals("true")){
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							}
						}
						gridarray33.add(issync);
					}
					else{
						if(issync!=null){
							if(issync.equals("false")){
								issync="No";
							}
							else{
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
							}
						}
						gridarray33.add(issync);
					}
					syncdt.moveToNext();
				}
			} 
			
			catch (Exception e) {
				Log.d(e.getMessage(),"line 460");
			}
			finally{
				if (c3 != null) {
					c3.close();
				}
				if (plansyncdt != null) {
					plansyncdt.close();
				}
				if(syncdt != null) {
					syncdt.close();
				}
				DataLayerTask.closedatabase();
			}
		    // The refreshed sync values go into a new list, gridarray33, which is passed straight
		    // to the adapter.
		    gv.setAdapter(new syncgrid1(Home.this, gridarray1,gridarray2,Staticdata.customerno,gridarray33));
		    if (Program.language.equals("en")){
				Dialog1.getDialog(Home.this, "Sync Completed");
			}else{
				Dialog1.getDialog(Home.this, "Su proceso de sincronizar ha sido completado");
			}
		}
		
		}catch(Exception e){
			myDialog1.dismiss();
			e.printStackTrace();
		}

	    }
	
	}
	/**
	 * Applies Program.language to every label and image on the screen, then recomputes the Synced
	 * and status columns so their localised words match. It also rebuilds the product and status
	 * spinners from the lookup tables. Names, numbers and dates are reused from the existing grid
	 * lists and are not reread.
	 */
	public void language(){
		
		final ImageView bannerimg=(ImageView)findViewById(R.id.img2);
		Button button = (Button) findViewById(R.id.btn);
	    ImageButton  button2 = (ImageButton) findViewById(R.id.btncnt);
	    ImageButton   button3 = (ImageButton) findViewById(R.id.btnnew);
	    ImageButton button4=(ImageButton) findViewById(R.id.btnnewill);
	    Button button5 = (Button) findViewById(R.id.btn1);
	    Button btngo1 = (Button) findViewById(R.id.btngo1);
	    Button btngo2 = (Button) findViewById(R.id.btngo2);
	    Button btnlogout = (Button) findViewById(R.id.btnlogout);
	    Button btnsyncuser = (Button) findViewById(R.id.btnsyncuser);
	    Button btnsynctable = (Button) findViewById(R.id.btnsynctable);
	    Resources resour=  getResources();
		if((Program.language.equals("en"))){
			tvvf.setText("Virtual Office");
			tvwel.setText("Welcome:");
			tvcontacts.setText("CONTACTS");
			tv1.setText("Last Name");
			tv2.setText("Name");
			tv3.setText("Identification Number");
			tv4.setText("Last Updated");
			btngo1.setText("Go");
			
			tv11.setText("Contact Name");
			tv22.setText("Identification Number");
			tv33.setText("Phone Number");
			tv44.setText("E-mail Address");
			tv55.setText("Last Updated");
			tv66.setText("Synced");
			
			tvill.setText("ILLUSTRATIONS");
			tvv11.setText("Name/Last Name");
			tvv22.setText("Plan Name");
			tvv33.setText("Illustration Number");
			tvv44.setText("Status");
			tvv55.setText("Last Updated");
			
			tvv111.setText("Name/Last Name");
			tvv222.setText("Plan Name");
			tvv333.setText("Illustration Number");
			tvv444.setText("Status");
			tvv555.setText("Last Updated");
			tvv666.setText("Synced");
		
			btnlogout.setText("Log Out");
			btngo2.setText("Go");
			// Program.language is set again to the constant matching the branch taken.
			Program.language=Langdata.LANGUAGE_ENGLISH;
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
		    button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
		    button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			btnsyncuser.setBackgroundResource(R.drawable.btn_sincronizar_usuario_eng);
			btnsynctable.setBackgroundResource(R.drawable.btn_sincronizar_tablas_eng);
			bannerimg.setImageResource(R.drawable.bannereng);
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnpol.setBackgroundResource(R.drawable.btnpol_en);
			btnper.setBackgroundResource(R.drawable.btnper_en);
			btncall.setBackgroundResource(R.drawable.btncall_en);
			btnmed.setBackgroundResource(R.drawable.btnmed_en);
			btntrain.setBackgroundResource(R.drawable.training_btn);
			btncal.setBackgroundResource(R.drawable.calendar_btn_eng);
		}
		else
		{
			tvvf.setText("Oficina Virtual");
			tvwel.setText("Bienvenido:");
			tvcontacts.setText("CONTACTOS");
			tv1.setText("Apellido");
			tv2.setText("Nombre del Contacto");
			tv3.setText("Número de Identificación");
			tv4.setText("Última Actualización");
			btngo1.setText("Abrir");
			
			tv11.setText("Nombre del Contacto");
			tv22.setText("Número de Identificación");
			tv33.setText("Número de Teléfono");
			tv44.setText("Correo electrónico");
			tv55.setText("Última Actualización");
			tv66.setText("Sincronizado");
			
			btnlogout.setText("Salir");
			tvill.setText("ILUSTRACIONES");
			tvv11.setText("Nombre del Contacto");
			tvv22.setText("Nombre del Plan");
			tvv33.setText("Número de Ilustración");
			tvv44.setText("Estado");
			tvv55.setText("Última Actualización");
			
			tvv111.setText("Nombre del Contacto");
			tvv222.setText("Nombre del Plan");
			tvv333.setText("Número de Ilustración");
			tvv444.setText("Estado");
			tvv555.setText("Última Actualización");
			tvv666.setText("Sincronizado");
			
			btngo2.setText("Abrir");
			Program.language=Langdata.LANGUAGE_SPANISH;
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
		    button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
		    button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			btnsyncuser.setBackgroundResource(R.drawable.btn_sincronizar_usuario_esp);
			btnsynctable.setBackgroundResource(R.drawable.btn_sincronizar_tablas_esp);
			bannerimg.setImageResource(R.drawable.banneres);
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnpol.setBackgroundResource(R.drawable.btnpol_sp);
			btnper.setBackgroundResource(R.drawable.btnper_sp);
			btncall.setBackgroundResource(R.drawable.btncall_sp);
			btnmed.setBackgroundResource(R.drawable.btnmed_sp);
			btntrain.setBackgroundResource(R.drawable.trainingsp_btn);
			btncal.setBackgroundResource(R.drawable.calendar_btn_esp);
		
		}

		// New lists are used for the recomputed columns so the old gridarray16, gridarray24 and
		// gridarray26 are left untouched.
		ArrayList<String> gridarray166 = new ArrayList<String>(),
				gridarray266 = new ArrayList<String>(),
				gridarray244 = new ArrayList<String>(); 
		
		Cursor plansyncdt=null,syncdt=null;
		try
		{
			
			String q1 = "SELECT * FROM vw_idcustomers";
			
			c2 = DataLayerTask.getRecordset(q1);
			// The Synced column follows cc when a contact search is active, matching gridarray11
			// to gridarray15, which btngo1 refilled from cc. Otherwise it follows the full view,
			// as the startup grid did.
			Cursor rows = cc != null ? cc : c2;
			
			String plansync="Select IsSynced,customerno from customerPlandet";
			plansyncdt=DataLayerTask.getRecordset(plansync);
			rows.moveToFirst();
			while (!rows.isAfterLast()) {
				long l= rows.getLong(rows.getColumnIndex("customerno"));
				String synccon="Select * from customerdet where customerno='"+l+"'";
				syncdt=DataLayerTask.getRecordset(synccon);
				String issync="No";
				if(syncdt != null && syncdt.getCount()>0)
				{
					syncdt.moveToFirst();
				 issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
				}
				if(syncdt != null) { syncdt.close(); }
				if(plansyncdt.getCount()!=0){
					plansyncdt.moveToFirst();
					while (!plansyncdt.isAfterLast()) {
						for(int jk=0;jk<plansyncdt.getCount();jk++){
							if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
							{
								String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
								if(isp!=null)
								{
									if(isp.equals("false"))
									{
										issync="No";
									}
									else
						    		{
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						    		}
								}
							}
						}
						plansyncdt.moveToNext();
					}
					if(issync!=null){
						if(issync.equals("false"))
						{
							issync="No";
						}
						else if(issync.equals("true")){
							issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
					}
					gridarray166.add(issync);	
				}
				else{
					
						if(issync!=null){
							if(issync.equals("false"))
							{
								issync="No";
							}
							else
							{
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
				    		}
						}
					
					
					gridarray166.add(issync);
				}
				
				rows.moveToNext();
			}
				// gridarray166 has one entry per row of rows, so spin11 pads it only when the
				// other columns came from a different result.
				spin11(gridarray11,gridarray12,gridarray13,  gridarray14,   gridarray15,gridarray166);
			
		}
		
		catch (Exception e) {
			Log.d(e.getMessage(),"line 460");
		}
		
		finally{
			if (c2 != null) {
				c2.close();
			}
			if (plansyncdt != null) {
				plansyncdt.close();
			}
			if(syncdt != null) {
				syncdt.close();
			}
			DataLayerTask.closedatabase();
		}
		

		try
		{
			
			String q1 = "SELECT * FROM vw_caseclients";
			
			c3 = DataLayerTask.getRecordset(q1);
			// As for contacts, the search cursor cc1 is preferred so the recomputed columns line
			// up with the illustration rows on screen.
			Cursor rows = cc1 != null ? cc1 : c3;
			
			String plansync="Select IsSynced,customerno from customerPlandet";
			plansyncdt=DataLayerTask.getRecordset(plansync);
			
			rows.moveToFirst();
			while (!rows.isAfterLast()) {
				
				// Only the status and sync columns are recomputed; the other illustration columns
				// keep their earlier values.
				gridarray244.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet, rows.getString(rows.getColumnIndex("customerstatus"))));
				
				long l=rows.getLong(rows.getColumnIndex("customerno"));
				String synccon="Select * from customerdet where customerno='"+l+"'";
				syncdt=DataLayerTask.getRecordset(synccon);
				
				String issync="No";
				if(syncdt != null && syncdt.getCount()>0)
				{
					syncdt.moveToFirst();
				issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
				}
				if(syncdt != null) { syncdt.close(); }
				if(plansyncdt.getCount()!=0){
					plansyncdt.moveToFirst();
					while (!plansyncdt.isAfterLast()) {
						for(int jk=0;jk<plansyncdt.getCount();jk++){
							if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==l)
							{
								String isp=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
								if(isp!=null)
								{
									if(isp.equals("false"))
									{
										issync="No";
									}
									else
									{
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
									}
								}
							}
						}
						plansyncdt.moveToNext();
					}
					if(issync!=null){
						if(issync.equals("false"))
						{
							issync="No";
						}
						else if(issync.equals("true")){
							issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
					}
					gridarray266.add(issync);
				}
				else{
					if(issync!=null){
						if(issync.equals("false"))
						{
							issync="No";
						}
						else
						{
							issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
					}
					gridarray266.add(issync);
				}
				
				rows.moveToNext();
			}
			spin22(gridarray21,gridarray22,gridarray23,  gridarray244,   gridarray25,gridarray266);
			
		}
		
		catch (Exception e) {
			Log.d(e.getMessage(),"line 460");
		}
		
		finally{
			if (c3 != null) {
				c3.close();
			}
			if (plansyncdt != null) {
				plansyncdt.close();
			}
			if(syncdt != null) {
				syncdt.close();
			}
		}
		
		try{
		
		// The product list starts with the localised Select entry, which btngo2 treats as no
		// product filter. Each product key is translated through the productdet lookup.
		sp1.clear();
		sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		
		sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys")); sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Compass Index")); 
		sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan")); sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon")); 
		sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Legacy")); sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Lighthouse")); 
		sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar")); sp1.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Sentinel"));
		ac = new ArrayAdapter<String>(this,R.layout.spintext, R.id.icon_text,sp1);
	    ac.setDropDownViewResource( R.layout.spintext);
	    spin1.setAdapter(ac);
	    spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// pname keeps the displayed, localised text of the chosen entry, which btngo2
				// compares with the localised Select.
				pname=ac.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});
		}catch(Exception ex){
			Dialog1.getDialog(this, "" + ex.toString());
		}
	    
	    try{
	    	langnames.clear();
	    	langnames.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
	    	// The status choices come from Cursors.customerstatusvalues, each translated, after a
	    	// leading Select. Selecting one has no effect here, since both listener methods are
	    	// empty.
	    	for(int z=0;z<Cursors.customerstatusvalues.size();z++){
	    		langnames.add(Lookuplangdata.getLanguagevalue(Lookuptables.customerstatusdet, Cursors.customerstatusvalues.get(z).toString()));
	    	}
	    	 bb = new ArrayAdapter<String>(this,R.layout.spintext, R.id.icon_text, langnames);
	    	  bb.setDropDownViewResource( R.layout.spintext);
			   	spin2.setAdapter(bb);	
			   	spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parentView,
							View selectedItemView, int position, long id) {
					}

					@Override
					public void onNothingSelected(AdapterView<?> parentView) {
					}

				});
		    
	    }catch(Exception ex){
	    	Dialog1.getDialog(this, "" + ex.toString());
	    }
	   
		
	}
	
	/**
	 * Refreshes fifteen master tables one after another from the web service, reporting progress
	 * to pb from 5 to 100. Each table is emptied and refilled from the parsed response. The first
	 * exception stops the run and returns its text, leaving synctables at 0; a clean run returns
	 * null and sets synctables to 1.
	 */
	class syncTab extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			// synctables is reset so that an earlier success cannot stand for this run.
			pb.setProgress(0);
			synctables=0;
            super.onPreExecute();
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
            pb.setProgress(values[0]);
            super.onProgressUpdate(values);
        }
		@Override
		protected String doInBackground(String... params) {
			try
			{
				DataLayerTask.getDatabase();
				
				// The response text is split on the table name. Piece 0 is whatever comes before
				// the first record and is skipped by starting at 1. Each later piece is split on
				// ';' into fields in a fixed order, and each field on '=', with index 1 taken as
				// the value. The first field still carries the text after the table name, so it is
				// split on the end of its own key, here "type=", to skip that prefix.
				String tab=validation("GetActivityrisktypedetData");int i;
				if (tab!=null){
					// The table is emptied before any record is parsed, so an error part-way
					// leaves it holding only the rows inserted so far, and no later table is
					// touched.
					DataLayerTask.db.execSQL("DELETE from activityrisktypedet");
					String[] tab1=tab.split("activityrisktypedet");
					for( i = 1; i < tab1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tab1[i].split(";");
						cv.put("activityrisktype", act[0].split("type=")[1]);
						cv.put("activityrisktypeno", act[1].split("=")[1]);
						cv.put("activityriskvalue", act[2].split("=")[1]);
						cv.put("productcode", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("datesynced", act[6].split("=")[1]);
						// getDatabase is called before each insert so the shared handle is open.
						// ContentValues stores every field as text.
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("activityrisktypedet", null, cv);
		            }
				}
				// Progress is reported only between tables, not per row.
				publishProgress(new Integer(5));
				
				DataLayerTask.getDatabase();
				
				String tabgen=validation("GetGenderdetData");
				if (tabgen!=null){
					DataLayerTask.db.execSQL("DELETE from genderdet");
					String[] tabgen1=tabgen.split("genderdet");
					for( i = 1; i < tabgen1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabgen1[i].split(";");
						// gendername is split on "name=", the end of its key, for the same reason
						// as the first field above.
						cv.put("gendername", act[0].split("name=")[1]);
						cv.put("gendercode", act[1].split("=")[1]);
						cv.put("orderno", act[2].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("genderdet", null, cv);
		            }
				}
				publishProgress(new Integer(15));
				
				DataLayerTask.getDatabase();
				
				String tabfre=validation("GetFrequencycostdetData");
				if (tabfre!=null){
					DataLayerTask.db.execSQL("DELETE from frequencycostdet");
					String[] tabfre1=tabfre.split("frequencycostdet");
					for( i = 1; i < tabfre1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabfre1[i].split(";");
						// The first field's key ends in code, so splitting on "code=" strips the
						// prefix before its value.
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("frequencytypecode", act[1].split("=")[1]);
						cv.put("frequencycost", act[2].split("=")[1]);
						cv.put("frequencycostno", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("datesynced", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("frequencycostdet", null, cv);
		            }
				}
				publishProgress(new Integer(25));
				
				DataLayerTask.getDatabase();
				
				String tabact=validation("GetCommissiondetData");
				if (tabact!=null){
					DataLayerTask.db.execSQL("DELETE from commissiondet");
					String[] tabact1=tabact.split("commissiondet");
					for( i = 1; i < tabact1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabact1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("yearno", act[1].split("=")[1]);
						cv.put("vr", act[2].split("=")[1]);
						cv.put("additionalpenalty", act[3].split("=")[1]);
						cv.put("regularcomm", act[4].split("=")[1]);
						cv.put("excesscomm", act[5].split("=")[1]);
						cv.put("commissionno", act[6].split("=")[1]);
						cv.put("datecreated", act[7].split("=")[1]);
						cv.put("dateupdated", act[8].split("=")[1]);
						cv.put("datesynced", act[9].split("=")[1]);
						
		              DataLayerTask.getDatabase();
						DataLayerTask.db.insert("commissiondet", null, cv);
		            }
				}
				publishProgress(new Integer(35));
				
				DataLayerTask.getDatabase();
				
				// rrl, inval and som work like i, each counting the records of one table from 1.
				String tabhe=validation("GetHealthrisktypedetData");int rrl;
				if (tabhe!=null){
					DataLayerTask.db.execSQL("DELETE from healthrisktypedet");
					String[] tabhe1=tabhe.split("healthrisktypedet");
					for( rrl = 1; rrl < tabhe1.length; rrl++) {
						ContentValues cv = new ContentValues();
						String[] act=tabhe1[rrl].split(";");
						cv.put("healthrisktype", act[0].split("type=")[1]);
						cv.put("healthrisktypeno", act[1].split("=")[1]);
						cv.put("healthriskvalue", act[2].split("=")[1]);
						cv.put("productcode", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("datesynced", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("healthrisktypedet", null, cv);
		            }
				}
				publishProgress(new Integer(40));
				
				DataLayerTask.getDatabase();
				
				// Only two fields are read per investment profile record.
				String tabinv=validation("GetInvestmentprofiledetData");
				if (tabinv!=null){
					DataLayerTask.db.execSQL("DELETE from investmentprofiledet");
					String[] tabinv1=tabinv.split("investmentprofiledet");
					for( i = 1; i < tabinv1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabinv1[i].split(";");
						cv.put("investmentprofile", act[0].split("profile=")[1]);
						cv.put("investmentprofilecode", act[1].split("=")[1]);
						
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("investmentprofiledet", null, cv);
		            }
				}
				publishProgress(new Integer(45));
				
				DataLayerTask.getDatabase();
				
				// Twelve fields are read in this order; a record with fewer throws and ends the
				// run.
				String tabinval=validation("GetInvestmentprofilevaluesdetData");
				if (tabinval!=null){
					DataLayerTask.db.execSQL("DELETE from investmentprofilevaluesdet");
					String[] tabinval1=tabinval.split("investmentprofilevaluesdet");
					for( i = 1; i < tabinval1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabinval1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("investmentprofilecode", act[1].split("=")[1]);
						cv.put("investmentprofilerate", act[2].split("=")[1]);
						cv.put("startdate", act[3].split("=")[1]);
						cv.put("enddate", act[4].split("=")[1]);
						cv.put("datecreated", act[5].split("=")[1]);
						cv.put("dateupdated", act[6].split("=")[1]);
						cv.put("createdby", act[7].split("=")[1]);
						cv.put("updatedby", act[8].split("=")[1]);
						cv.put("investmentprofilevalueno", act[9].split("=")[1]);
						cv.put("classcode", act[10].split("=")[1]);
						cv.put("datesynced", act[11].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("investmentprofilevaluesdet", null, cv);
		            }
				}
				publishProgress(new Integer(50));
				
				DataLayerTask.getDatabase();
				
				String tabinpro=validation("GetInvprofilecompareratesdetData");
				if (tabinpro!=null){
					DataLayerTask.db.execSQL("DELETE from invprofilecompareratesdet");
					String[] tabinpro1=tabinpro.split("invprofilecompareratesdet");
					for( i = 1; i < tabinpro1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabinpro1[i].split(";");
						cv.put("investmentprofilecode", act[0].split("code=")[1]);
						cv.put("productcode", act[1].split("=")[1]);
						cv.put("growthrate1", act[2].split("=")[1]);
						cv.put("growthrate2", act[3].split("=")[1]);
						cv.put("classcode", act[4].split("=")[1]);
						cv.put("datecreated", act[5].split("=")[1]);
						cv.put("dateupdated", act[6].split("=")[1]);
						cv.put("datesynced", act[7].split("=")[1]);
						cv.put("invprofilecomparerateno", act[8].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("invprofilecompareratesdet", null, cv);
		            }
				}
				publishProgress(new Integer(55));
				
				DataLayerTask.getDatabase();
				
				// Mortality rates are stored per age, by sex and smoking, for each product and
				// rider type.
				String tabmor=validation("GetMortalityvaluesdetData");int inval;
				if (tabmor!=null){
					DataLayerTask.db.execSQL("DELETE from mortalityvaluesdet");
					String[] tabmor1=tabmor.split("mortalityvaluesdet");
					for( inval = 1; inval < tabmor1.length; inval++) {
						ContentValues cv = new ContentValues();
						String[] act=tabmor1[inval].split(";");
						cv.put("mortalityno", act[0].split("no=")[1]);
						cv.put("age", act[1].split("=")[1]);
						cv.put("malenonsmoker", act[2].split("=")[1]);
						cv.put("femalenonsmoker", act[3].split("=")[1]);
						cv.put("malesmoker", act[4].split("=")[1]);
						cv.put("femalesmoker", act[5].split("=")[1]);
						cv.put("productcode", act[6].split("=")[1]);
						cv.put("ridertypecode", act[7].split("=")[1]);
						cv.put("datecreated", act[8].split("=")[1]);
						cv.put("dateupdated", act[9].split("=")[1]);
						cv.put("datesynced", act[10].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("mortalityvaluesdet", null, cv);
		            }
				}
				publishProgress(new Integer(60));
				
				DataLayerTask.getDatabase();
				
				String tabplan=validation("GetPlangroupdetData");
				if (tabplan!=null){
					DataLayerTask.db.execSQL("DELETE from plangroupdet");
					String[] tabplan1=tabplan.split("plangroupdet");
					for( i = 1; i < tabplan1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabplan1[i].split(";");
						cv.put("plangroup", act[0].split("group=")[1]);
						cv.put("plangroupcode", act[1].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("plangroupdet", null, cv);
		            }
				}
				publishProgress(new Integer(65));
				
				DataLayerTask.getDatabase();
				
				String tabpro=validation("GetProductcanceldetData");
				if (tabpro!=null){
					DataLayerTask.db.execSQL("DELETE from productcanceldet");
					String[] tabpro1=tabpro.split("productcanceldet");
					for( i = 1; i < tabpro1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabpro1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("fromcontributionpriod", act[1].split("=")[1]);
						cv.put("tocontributionpriod", act[2].split("=")[1]);
						cv.put("productcancelno", act[3].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("productcanceldet", null, cv);
		            }
				}
				publishProgress(new Integer(70));
				
				DataLayerTask.getDatabase();
				
				String tabprono=validation("GetProductcanceldetailsdetData");
				if (tabprono!=null){
					DataLayerTask.db.execSQL("DELETE from productcanceldetailsdet");
					String[] tabprono1=tabprono.split("productcanceldetailsdet");
					for( i = 1; i < tabprono1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabprono1[i].split(";");
						cv.put("productcancelno", act[0].split("no=")[1]);
						cv.put("yearno", act[1].split("=")[1]);
						cv.put("cancelpercent", act[2].split("=")[1]);
						cv.put("productcanceldetailno", act[3].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("productcanceldetailsdet", null, cv);
		            }
				}
				publishProgress(new Integer(75));
				
				DataLayerTask.getDatabase();
				
				String tabprod=validation("GetProductdetData");
				if (tabprod!=null){
					DataLayerTask.db.execSQL("DELETE from productdet");
					String[] tabprod1=tabprod.split("productdet");
					for( i = 1; i < tabprod1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabprod1[i].split(";");
						// Splitting on "product=" takes the value of the product key; the fields
						// after it use plain "=".
						cv.put("product", act[0].split("product=")[1]);
						cv.put("plangroupcode", act[1].split("=")[1]);
						cv.put("productcode", act[2].split("=")[1]);
						cv.put("fixed", act[3].split("=")[1]);
						cv.put("isrefund", act[4].split("=")[1]);
						cv.put("datecreated", act[5].split("=")[1]);
						cv.put("dateupdated", act[6].split("=")[1]);
						cv.put("datesynced", act[7].split("=")[1]);
						cv.put("showprofile", act[8].split("=")[1]);
						cv.put("State", act[9].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("productdet", null, cv);
		            }
				}
				publishProgress(new Integer(80));
				
				DataLayerTask.getDatabase();
				
				String tabrule=validation("GetRuleparametervaluesdetData");
				if (tabrule!=null){
					DataLayerTask.db.execSQL("DELETE from ruleparametervaluesdet");
					String[] tabrule1=tabrule.split("ruleparametervaluesdet");
					for( i = 1; i < tabrule1.length; i++) {
						ContentValues cv = new ContentValues();
						String[] act=tabrule1[i].split(";");
						cv.put("ruleparametervalueno", act[0].split("no=")[1]);
						cv.put("ruleparameterno", act[1].split("=")[1]);
						cv.put("ruleparametervalue", act[2].split("=")[1]);
						cv.put("productcode", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("createdby", act[6].split("=")[1]);
						cv.put("updatedby", act[7].split("=")[1]);
						cv.put("datesynced", act[8].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("ruleparametervaluesdet", null, cv);
		            }
				}
				publishProgress(new Integer(90));
				
				DataLayerTask.getDatabase();
				
				String tabsur=validation("GetSurrenderpenaltydetData");int som;
				if (tabsur!=null){
					DataLayerTask.db.execSQL("DELETE from surrenderpenaltydet");
					String[] tabsur1=tabsur.split("surrenderpenaltydet");
					for( som= 1; som < tabsur1.length; som++) {
						ContentValues cv = new ContentValues();
						String[] act=tabsur1[som].split(";");
						cv.put("yearno", act[0].split("no=")[1]);
						cv.put("penaltypercent", act[1].split("=")[1]);
						cv.put("productcode", act[2].split("=")[1]);
						cv.put("datecreated", act[3].split("=")[1]);
						cv.put("dateupdated", act[4].split("=")[1]);
						cv.put("datesynced", act[5].split("=")[1]);
						cv.put("surrenderpenaltyno", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("surrenderpenaltydet", null, cv);
		            }
				}
				// 100 is reached only after the last table has been processed without an
				// exception.
				publishProgress(new Integer(100));
				}
			
			catch (Exception cuex) {
				Log.d(cuex.getMessage(),"line 460");
				// The message becomes the result, and onPostExecute treats any non-null result as
				// a failed run.
				return cuex.toString();
			} finally{
				// db is set to null after closing, so no closed handle is left in the shared
				// static field.
				DataLayerTask.closedatabase();
				DataLayerTask.db=null;
			}
			return null;
		}
		/**
		 * Only a null result, meaning a run without an exception, sets synctables; the dialog's
		 * Close button then goes to Login.
		 */
		@Override
		protected void onPostExecute(String result) {
			if(result==null){
				try{
					synctables=1;
				
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
	}
	
}
