package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Phonetypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Newcontact extends Activity implements View.OnClickListener{
	public static Spinner spphone1;
	EditText etph1,etph2,etph3,etph4,etphonecode;
	 public static EditText etph11,etph22,etph33,etph44,etph55;
	int createby,updatedby;
	 private long customerphoneno=0;
	 public String phoneval;
	 char phonetypecode;
	 char additional;
	 String specialphonetype;
 	ArrayAdapter<String> ad;
	Spinner spphone;
	ArrayList<String> phonelist = new ArrayList<String>();
	static ArrayAdapter<String> adapter11;
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	EditText etcustomerphoneno;
	 long cusno;
	 String phone,datecreated,dtcreated,dateupdated;
	 int openph=0;
	 static GridView gridView2;
	 int createby1;
	 long cusno1;
	 String dtcreated1;
  
   /**
    * Saves the phone form for the current customer (Program.customerno). A nonzero customerphoneno
    * updates that row; zero inserts a new row. It returns true even when the save throws.
    */
   private boolean savePhoneRecord()
   {
	    String et ;
	    boolean newrecord=false,validateresult;
	    Cursor dt1=null,dtt=null;
	    String phoneno="";
	    validateresult=true;
	    if (!validateresult) {
	    	if(dt1!=null)
	    	dt1.close();
    	if(dtt!=null)
	       	dtt.close();
	    DataLayerTask.closedatabase();
	    	return false;
	    }
	    else
	    {	   
	    	try{
	    		// customerphoneno is a field and is only overwritten when the key box has text. An
	    		// empty box keeps the value from an earlier call, or the 0 set by openphonerecord.
	    		if (!(etcustomerphoneno.getText().toString().equals(null))&& !(etcustomerphoneno.getText().toString().equals("")))
	    		{
	    		customerphoneno=Numericdata.getLongvalue(etcustomerphoneno.getText().toString());
	    		}
	    		// A nonzero key means an existing row: the creator, creation date and customer
	    		// number are read back from it so the update below keeps them.
	    		if(customerphoneno !=0)
	    		{
	    			String sa="Select * from customerphonedet where customerphoneno ='"+customerphoneno+"'";
	    			Cursor c1=DataLayerTask.getRecordset(sa);
	    			c1.moveToFirst();
	    			// If the key matches several rows, the last one wins. If it matches none,
	    			// createby, dtcreated and cusno keep whatever they held before.
	    			while(!c1.isAfterLast())
	    			{
	    				createby 	= Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString() );
	    				// The stored date text is parsed and re-formatted with Staticdata.df, so
	    				// its format must be one Date(String) can parse.
	    				Date d1	=new Date(c1.getString(c1.getColumnIndex("datecreated")).toString()); 
	    				dtcreated		=Staticdata.df.format(d1);	
	    				cusno			=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString() );
	    				c1.moveToNext();
	    			}
	    			if (c1!=null)
	    				c1.close();
	    			DataLayerTask.closedatabase();
	    		}		    		
	    		else
	    		{
	    			// New row: created by the current user, now, for the current customer.
	    			newrecord=true;
	    			createby 	= Program.userid;
	    			dtcreated=Staticdata.df.format(Staticdata.c.getTime());
	    			cusno=Program.customerno;
	    		}
	    	 String IntCode	=etph1.getText().toString();
	    	 String  Areacode= etph2.getText().toString();
	    	 String  ext=etph4.getText().toString();
	    	 // This local shadows the field, so every saved row gets 'Y'.
	    	 char additional='Y';
	    	 phoneno	=etph3.getText().toString();
	    	 
	    	 // 4 is View.INVISIBLE.
	    	 etphonecode.setVisibility(4);
	    	 // et is read before the box may be cleared below, so it alone decides which branch
	    	 // sets phonetypecode.
	    	 et=etphonecode.getText().toString();
	    	   
		    	if (!(phone.equals("")) && !(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Select")))&& !(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Elegir"))) && !(et.equals("")))
	     		{
	     			etphonecode.setText("");
	     		}
	    	if(et.equals(""))
	    	{
		    	 // The spinner position indexes Staticdata.phonevalues, so the adapter ad must
		    	 // list the types in the same order as that array.
		    	 int pp= ad.getPosition(phone);
		    	 phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet,Staticdata.phonevalues[pp].toString()));
		    	 // String.valueOf turns this null into the text "null", and that is what the
		    	 // insert or update stores.
		    	 specialphonetype=null;
	    	 }
	     	   else
	     	   {
	     		 phonetypecode=' ';
	     		specialphonetype = etphonecode.getText().toString();
	     	   }
	    	 int updatedby=Program.userid;
	    	 String dateupdated=Staticdata.df.format(Staticdata.c.getTime());
	    	String query="select * from customerphonedet where customerno='"+Program.customerno+"'";
	    	dtt=DataLayerTask.getRecordset(query);
	    	// The summary number in customerdet is area code plus number, e.g. "555" + "1234567"
	    	// gives "5551234567". It is written when the customer has no phone rows yet, or when
	    	// the row saved has the lowest customerphoneno.
	    	if(!(dtt.getCount()==0))
	    	{
	    		String query1="select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
	    		dt1=DataLayerTask.getRecordset(query1);
	    		long minCustomerPhoneNo = 0;
	    		dt1.moveToFirst();
	    		while(!dt1.isAfterLast())
	    		{
	    			// MIN returns a single row, so this loop reads one value.
	    			minCustomerPhoneNo=Long.parseLong(dt1.getString(0).toString());
	    			dt1.moveToNext();
	    		}
	    		DataLayerTask.closedatabase();	    		
	    		//	    		CUSTOMERPHONE CHECK
	    		if(customerphoneno == minCustomerPhoneNo){
	    			String phoneno1 = etph2.getText().toString()+etph3.getText().toString();
	    			DataLayerTask.getDatabase();
	    			DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    		}
	    	}
	    	else{
	    		String phoneno1 = etph2.getText().toString()+etph3.getText().toString();
    			DataLayerTask.getDatabase();
    			DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    	}
	    	DataLayerTask.closedatabase();
	    	// customerdet is updated before the phone row is written. For a first number the
	    	// summary is therefore set while customerphonedet is still empty.
	    	if(newrecord)
	    	{
	    		DataLayerTask.getDatabase();
	    		DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
		    				" VALUES "+
		    				"(?,?,?,?,?,?,?,?,?,?,?,?);",
		    				new Object[]{String.valueOf(createby),String.valueOf(dtcreated),String.valueOf(cusno),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext),String.valueOf(additional),String.valueOf(phonetypecode),String.valueOf(specialphonetype),String.valueOf(updatedby),String.valueOf(dateupdated)});
	    	}
	    	else
	    		{
		    		DataLayerTask.getDatabase();
//		    		UPDATING CUSTOMER PHONE DETAIL
		    		DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?,additional=?,phonetypecode=?,specialphonetype=?,updatedby=?,dateupdated=? where customerphoneno='"+customerphoneno+"';",
		    				new Object[]{String.valueOf(cusno),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext),String.valueOf(additional),String.valueOf(phonetypecode),String.valueOf(specialphonetype),String.valueOf(updatedby),String.valueOf(dateupdated)});
	    		}	
	    	DataLayerTask.closedatabase();
	    	// phoneval must not be null. The value "Yes" suppresses the success dialog.
	    	if(!phoneval.equals("Yes")){
	    		// The message depends on customerphoneno as it stood before the save, so a new row
	    		// reports "added".
	    		if(customerphoneno != 0){
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Updated Successfully ");	    			
	    			}
	    			else{
	    				Dialog1.getDialog(this,"La actualizaci\u00f3n fue exitosa. ");
	    			}
	    		}
	    		else{
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Telephone number added successfully. ");
	    			}
	    			else{
	    				Dialog1.getDialog(this,"El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
	    			}
	    		}
	    	}
	    	}
	    	catch(Exception ex)
			{
				// The error text is shown to the user, but the method still returns true.
				Dialog1.getDialog(this,""+ex.toString());
			}finally
			{
		    	if(dt1!=null)
			    	dt1.close();
			    if(dtt!=null)
			    	dtt.close();
			    DataLayerTask.closedatabase();
			}
	    	return true;
	    }
	   
  	}
   /**
    * Same save as savePhoneRecord, but takes the values as arguments instead of reading etph1 to
    * etph4. The field phone, the adapter ad and etphonecode are still read, so they must be set
    * before calling.
    */
   private boolean savePhoneRecord1(String ph,String custNo,String intCode,String areaCode,String phoneNo,String ext,String phoneCodeText)
   {
	    String et ;
	    boolean newrecord=false,validateresult;
	    Cursor dt1=null, dtt=null;
	    String phoneno="";
	    validateresult=true;
	    if (!validateresult) {
	    	if(dt1!=null)
		    	dt1.close();
		    if(dtt!=null)
		    	dtt.close();
		    DataLayerTask.closedatabase();
	    	return false;
	    }
	    else
	    {	   
	    	try{
	    		// As in savePhoneRecord, an empty custNo leaves the customerphoneno field
	    		// unchanged.
	    		if (!(custNo.toString().equals(null))&& !(custNo.toString().equals("")))
	    		{
	    		customerphoneno=Numericdata.getLongvalue(custNo.toString());
	    		}
	    		if(customerphoneno !=0)
	    		{
	    			String sa="Select * from customerphonedet where customerphoneno ='"+customerphoneno+"'";
	    			Cursor c1=DataLayerTask.getRecordset(sa);
	    			c1.moveToFirst();
	    			while(!c1.isAfterLast())
	    			{
	    				createby1 	= Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString() );
	    				Date d1	=new Date(c1.getString(c1.getColumnIndex("datecreated")).toString()); 
	    				dtcreated1		=Staticdata.df.format(d1);	
	    				cusno1			=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString() );
	    				c1.moveToNext();
	    			}
	    			if (c1!=null)
	    				c1.close();
	    			DataLayerTask.closedatabase();
	    		}		    		
	    		else
	    		{
	    			newrecord=true;
	    			createby1 	= Program.userid;
	    			dtcreated1=Staticdata.df.format(Staticdata.c.getTime());
	    			cusno1=Program.customerno;
	    		}
	    	 
	    	 String IntCode	= intCode.toString();
	    	 String  Areacode= areaCode.toString();
	    	 String  ext2=ext.toString();
	    	 char additional='Y';
	    	 phoneno	= phoneNo.toString();
	    	 etphonecode.setVisibility(4);
	    	 et=phoneCodeText.toString();
	    	   
		    	// Only the "Select" check uses ph; the "Elegir" check uses the field phone.
		    	if (!(ph.equals("")) && !(ph.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Select")))&& !(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Elegir"))) && !(et.equals("")))
	     		{
	     			etphonecode.setText("");
	     		}
	    	if(et.equals(""))
	    	{
		    	 // The type position comes from the field phone, not from ph.
		    	 int pp= ad.getPosition(phone);
		    	 phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet,Staticdata.phonevalues[pp].toString()));
		    	 // This variant stores an empty string here, where savePhoneRecord stores "null".
		    	 specialphonetype="";
	    	 }
	     	   else
	     	   {
	     		 phonetypecode=' ';
	     		specialphonetype = etphonecode.getText().toString();
	     	   }
	    	 int updatedby=Program.userid;
	    	 String dateupdated=Staticdata.df.format(Staticdata.c.getTime());
	    	String query="select * from customerphonedet where customerno='"+Program.customerno+"'";
	    	dtt=DataLayerTask.getRecordset(query);
	    	if(!(dtt.getCount()==0))
	    	{
	    		String query1="select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
	    		dt1=DataLayerTask.getRecordset(query1);
	    		long minCustomerPhoneNo = 0;
	    		dt1.moveToFirst();
	    		while(!dt1.isAfterLast())
	    		{
	    			minCustomerPhoneNo=Long.parseLong(dt1.getString(0).toString());
	    			dt1.moveToNext();
	    		}
    		//	    		CUSTOMERPHONE CHECK
	    		if(customerphoneno == minCustomerPhoneNo){
	    			// Plain concatenation, e.g. areaCode "555" and phoneNo "1234567" give
	    			// "5551234567".
	    			String phoneno1 = areaCode + phoneNo;
	    			DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    		}
	    	}
	    	else{
	    		String phoneno1 = areaCode + phoneNo;
    			DataLayerTask.getDatabase();
    			DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno='"+Program.customerno+"';", new Object[]{phoneno1});
	    	}
	    	if(dt1!=null)
		    	dt1.close();
		    if(dtt!=null)
		    	dtt.close();
	    	DataLayerTask.closedatabase();
	    	
	    	if(newrecord)
	    	{
	    		DataLayerTask.getDatabase();
	    		DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
		    				" VALUES "+
		    				"(?,?,?,?,?,?,?,?,?,?,?,?);",
		    				new Object[]{String.valueOf(createby1),String.valueOf(dtcreated1),String.valueOf(cusno1),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext2),String.valueOf(additional),String.valueOf(phonetypecode),String.valueOf(specialphonetype),String.valueOf(updatedby),String.valueOf(dateupdated)});
	    		DataLayerTask.closedatabase();
	    	}
	    	else
	    		{
		    		DataLayerTask.getDatabase();
		    		DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?,additional=?,phonetypecode=?,specialphonetype=?,updatedby=?,dateupdated=? where customerphoneno='"+customerphoneno+"';",
		    				new Object[]{String.valueOf(cusno1),String.valueOf(IntCode),String.valueOf(Areacode),String.valueOf(phoneno),String.valueOf(ext2),String.valueOf(additional),String.valueOf(phonetypecode),String.valueOf(specialphonetype),String.valueOf(updatedby),String.valueOf(dateupdated)});
		    		DataLayerTask.closedatabase();
	    		}	
	    	if(!phoneval.equals("Yes")){
	    		if(customerphoneno != 0){
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Updated Successfully ");	    			
	    			}
	    			else{
	    				Dialog1.getDialog(this,"La actualizaci\u00f3n fue exitosa. ");
	    			}
	    		}
	    		else{
	    			if(Program.language.equals("en")){
	    				Dialog1.getDialog(this,"Telephone number added successfully. ");
	    			}
	    			else{
	    				Dialog1.getDialog(this,"El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
	    			}
	    		}
	    	}
	    	}
	    	catch(Exception cuex){
				// Failures are only logged, and the method still returns true.
				Log.d(cuex.getMessage(), "line 460");
				
			}
			finally{
				if(dt1!=null)
			    	dt1.close();
			    if(dtt!=null)
			    	dtt.close();
			    DataLayerTask.closedatabase();
			}
	    	return true;
	    }
	   
  	}
   /**
    * Checks the phone type first, then the number. Only the first failing rule shows a message.
    * phone is compared to the literal "Select" and "Elegir", not to the lookup values used in
    * savePhoneRecord.
    */
   private boolean validatePhoneRecord()
   {
	   boolean valid=false;
	   if(phone.equals("Select") || phone.equals("Elegir")) 
	   {
		   if(Program.language.equals("en")){
			   Dialog1.getDialog(this,"Phone Type cannot be empty. ");
		   }
		   else{
			   Dialog1.getDialog(this,"El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
		   }
    	}
	    else if  	(etph3.getText().toString().equals(""))
	    {
	    	if(Program.language.equals("en")){
	    		Dialog1.getDialog(this," Phone Number cannot be empty."); 
	    	}
	    	else{
	    		Dialog1.getDialog(this," El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
	    	}
   		}
	   else
   		{
	    	valid=true;	    	
   		}
	   return valid;
   	}
   /**
    * Same rules as validatePhoneRecord, applied to a type ph and a number ph1.
    */
   private boolean validatePhoneRecord1(String ph,String ph1)
   {
	   boolean valid=false;
	   if(ph.equals("Select") || ph.equals("Elegir")) 
	   {
		   if(Program.language.equals("en")){
			   Dialog1.getDialog(this,"Phone Type cannot be empty. ");
		   }
		   else{
			   Dialog1.getDialog(this,"El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
		   }
    	}
	    else if  	(ph1.toString().equals(""))
	    {
	    	if(Program.language.equals("en")){
	    		Dialog1.getDialog(this," Phone Number cannot be empty."); 
	    	}
	    	else{
	    		Dialog1.getDialog(this," El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
	    	}
   		}
	   else
   		{
	    	valid=true;	    	
   		}
	   return valid;
   	}
  /**
   * Reloads the grid with all phone rows of the current customer. It always returns true, even
   * when loading throws.
   */
  private boolean openphonerecord(Activity activity){
	  Cursor cp = null;
	   try{
		   int j=0;
		   phonelist.clear();
		   result1.clear();
		   result2.clear();
		   result3.clear();
		   result4.clear();
		   long cust=Program.customerno;
		   String query="SELECT * FROM customerphonedet where customerno='"+cust+"'";
		   cp=DataLayerTask.getRecordset(query);
		   cp.moveToFirst();
		   while(!cp.isAfterLast())
			{
			   // Columns are read by position from SELECT *. Column 1 must hold the type code, and
			   // columns 2 to 5 fill the four grid lists.
			   String s=cp.getString(1).toString();
			   String s1=Phonetypes.getPhonetype(s);
			   String s2=Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s1);
			   // The language lookup is applied a second time to an already translated value.
			   phonelist.add(j, Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s2));
			   result1.add(j, cp.getString(2).toString());
			   result2.add(j, cp.getString(3).toString());
			   result3.add(j, cp.getString(4).toString());
			   result4.add(j, cp.getString(5).toString());
			   j++;
			   cp.moveToNext();
			}
		   
		   Ncgrid mAdapter=new Ncgrid(activity, phonelist,result1, result2,result3,result4);
		   gridView2.setAdapter(mAdapter);
		   // With openph 1 the form is emptied and customerphoneno reset to 0, so the next save
		   // inserts a new row.
		   if(openph==1)
		   {
			   etph1.setText("");
			   etph2.setText("");
			   etph3.setText("");
			   etph4.setText("");
			   spphone.setSelection(0);
			   customerphoneno=0;
			   etcustomerphoneno.setText("");
				   
		   }
		   return true;
	   }
	   catch(Exception cuex){
			Log.d(cuex.getMessage(), "line 460");
			return true;
		}
		finally{
			if (cp != null)
			{
				cp.close();
			}
			DataLayerTask.closedatabase();
		}
   } 
   /**
    * Loads the row at grid position pos into the static edit fields. Rows are listed by the same
    * unordered query as openphonerecord, so pos matches the grid only while both queries return
    * the same order.
    */
   public void editphone(Activity activity,int pos)
   {
	   ArrayList<String> pn = new ArrayList<String>();
	   pn.clear();
	   Cursor dt, dt1 = null, dts = null;
	   String phh,cd,sp,pno;
	   try{
		   phh="Select * from customerphonedet where customerno='"+Program.customerno+"'";
		   dts=DataLayerTask.getRecordset(phh);
		   if(!(dts == null) && !(dts.getCount() == 0))
		   {
			   dts.moveToFirst();
			   while(!dts.isAfterLast())
			   {
				   
				   String pno1=dts.getString(dts.getColumnIndex("customerphoneno")).toString();
				   pn.add(pno1);
				   dts.moveToNext();
			   }
			   // A pos past the end throws, and the exception is only logged, so the fields keep
			   // their previous contents.
			   pno=pn.get(pos);
			   dt=DataLayerTask.getRecordset("Select * from customerphonedet where customerphoneno='"+pno+"'");
			   dt.moveToFirst();
			   while(!dt.isAfterLast())
			   {
				   cd=dt.getString(dt.getColumnIndex("phonetypecode")).toString();
				   dt1=DataLayerTask.getRecordset("select phonetype from phonetypedet where phonetypecode='"+cd+"'");
				   dt1.moveToFirst();
				   while(!dt1.isAfterLast())
				   {
					   sp=dt1.getString(dt1.getColumnIndex("phonetype")).toString();
					   // adapter11 must contain the translated type name; an unknown name gives
					   // position -1.
					   spphone1.setSelection(adapter11.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, sp)));
					   etph11.setText(dt.getString(dt.getColumnIndex("IntCode")).toString());
					   etph22.setText(dt.getString(dt.getColumnIndex("Areacode")).toString());
					   etph33.setText(dt.getString(dt.getColumnIndex("phoneno")).toString());
					   etph44.setText(dt.getString(dt.getColumnIndex("ext")).toString());
					   // etph55 receives the row key customerphoneno.
					   etph55.setText(pno);
					   dt1.moveToNext();
				   }
				   dt.moveToNext();
			   }
		   }
		   
	   }
	   catch(Exception cuex){
		  Log.d(cuex.getMessage(), "line 460");
		  		  
	   }
	   finally
	   {
		   if(dts!=null)
			   dts.close();
		   DataLayerTask.closedatabase();
	   }
   }
  }
