package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Newcontact extends Activity implements  OnClickListener
{
	EditText etemailadd,etcustomeremailno;
	/**
	 * Static, so every Newcontact instance shares these views. The edit and delete methods write
	 * to whichever views were assigned last.
	 */
	public static EditText etemail,eteno,etph11,etph22, etph33, etph44, etph55;
	public static Spinner spphone1;
	String datecreated,datecreated2,dateupdated2,emailid,emailid1,emailid2;
	long customerno, minCustomerEmailNo,minCustomerEmailNoTwo;
	int createdby2,updatedby2;
	char emailtypecode,additional;
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	ArrayList<String>  email = new ArrayList<String>();
	ArrayList<String>  pn1 = new ArrayList<String>();
	ArrayList<String>  em1 = new ArrayList<String>();
	ArrayList<String>  phonelist = new ArrayList<String>();
	ArrayList<String>  result1  = new ArrayList<String>();
	ArrayList<String>  result2  = new ArrayList<String>();
	ArrayList<String>  result3  = new ArrayList<String>();
	ArrayList<String>  result4  = new ArrayList<String>();
   /**
    * 0 means no email or phone row is selected.
    */
   private  long customeremailno=0,customerphoneno=0;
   static GridView gridView1,gv,gridph;
   public String emailval;
   ImageButton btndelete;
   Ncgrid1 mAdapter2;
   Emailgrid1 mAdapter3;

   int openem=0;
   Repository rep;

	public  void deletephone (final Activity activity, final int pos,int nc)
	{
		pn1.clear();
		Cursor dt=DataLayerTask.getRecordset("Select * from customerphonedet where customerno='"+Program.customerno+"'");
		// With no phone rows for the customer, no dialog is shown and the method only closes the
		// database.
		if(dt==null || dt.getCount()==0){}
		else {
			try {
					Staticdata.myDialog = new Dialog(activity);
					Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					Staticdata.myDialog.show();
					// setCancelable(true) lets Back close the dialog, but a touch outside does
					// not. The Delete and Cancel buttons are the other ways out.
					Staticdata.myDialog.setCanceledOnTouchOutside(false);
				
				TextView tvtext =(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
				Button btndelete =(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
				Button btncan =(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
				if (Program.language.equals("en"))
					{
					tvtext.setText("Are you sure....");
					btndelete.setText("Delete");
					btncan.setText("Cancel");
					}
				else 
				{
					tvtext.setText("Por favor confirmar?");
					btndelete.setText("borrar");
					btncan.setText("cancelar");
				}
				btndelete.setOnClickListener(new OnClickListener()
		        {
		            @Override
					public void onClick(View v)
		            {
		            	// The list is re-read when Delete is tapped, so the row picked is the one
		            	// at pos at that moment, not when the dialog opened.
		            	Cursor dt=DataLayerTask.getRecordset("Select * from customerphonedet where customerno='"+Program.customerno+"'");
		        		try
		        		{
		        			dt.moveToFirst(); 
			        		while( !dt.isAfterLast()) 
				    			  {
				    			  String pno1=dt.getString(dt.getColumnIndex("customerphoneno")).toString();
				    			  pn1.add(pno1);
				    			  dt.moveToNext();
				    			  }
			        		// pos indexes the customer's phone rows in cursor order, so it must
			        		// match the order the phone grid was filled in.
			        		String pno=pn1.get(pos);
			        		DataLayerTask.getDatabase();
			        		// The copy is made right after the delete so it includes the removed
			        		// row.
			        		DataLayerTask.db.execSQL("delete from customerphonedet where customerphoneno='"+pno+"';");
			        		Staticdata.rep=new Repository(activity);
			        		Staticdata.rep.copyDatabase();
			        		DataLayerTask.closedatabase();
			        		
			        		spphone1.setSelection(0);
			      			etph11.setText("");
			        		etph22.setText("");
			        		etph33.setText("");
			        		etph44.setText("");
			        		// Resetting customerphoneno to 0 clears the edit state, so the next
			        		// phone save does not target the deleted row.
			        		customerphoneno = 0;
				 			etph55.setText("");
							// With nc equal to 1, the gridph adapter is also rebuilt from the
							// reloaded phone lists. Otherwise only openphonerecord refreshes the
							// data.
							if(nc==1)
							{
						 	openphonerecord(activity);
						 	mAdapter2 = new Ncgrid1(activity,phonelist,result1,result2,result3,result4);
					 		gridph.setAdapter(mAdapter2);
							}
						 else
						 openphonerecord(activity);
							
			        		if  (Program.language.equals("en"))
								{
								Dialog1.getDialog(activity, "Deleted successfully.");
								}
							else
							{
								Dialog1.getDialog(activity, "Borrado con éxito");
							}
			        		
  			        		// The dialog is dismissed only after a successful delete. On an
  			        		// exception it stays open and shows the error.
  			        		Staticdata.myDialog.dismiss();
		        		}
			            catch(Exception ex)
		            	{
		            		Dialog1.getDialog(activity, "" + ex.toString());
		            	}
		            }
		        });
		          
		        btncan.setOnClickListener(new OnClickListener()
		        {
		            @Override
					public void onClick(View v)
		            {
		            	Staticdata.myDialog.dismiss();
		            }
		        });
		              
            }
			catch(Exception ex)
        	{
        		Dialog1.getDialog(activity, "" + ex.toString());
        	}
		}
		// Runs on both branches, after the dialog is shown but before either button is tapped.
		DataLayerTask.closedatabase();
	}
	
	private boolean saveEmailRecord(String email, String etc)
	{
		 new Newcontact();
		 boolean newrecord=false;
			boolean result;
			boolean validateresult=true;
		if(validateresult==false)
		{
			result=false;
		}
		else
		{
			try
			{
				// customeremailno is a field, so an empty etc keeps whatever id the last save,
				// edit or delete left there. A value of 0 means the save inserts; any other value
				// means it updates that row.
				if(!etc.toString().equals(null)&&!etc.toString().equals(""))
				{
				customeremailno= Numericdata.getLongvalue(etc.toString());
				}
				// For an existing row, createdby, datecreated and customerno are read back from
				// the stored record. Only a new record takes the current user, the current time
				// and Program.customerno.
				if (customeremailno != 0)
				{
					String query = "select * from customeremaildet where customeremailno='" + customeremailno + "'";
					Cursor cp=DataLayerTask.getRecordset(query);
					cp.moveToFirst();
					while(cp.isAfterLast()==false)
					{
						createdby2 =Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
						Date datecreated= new Date(cp.getString(cp.getColumnIndex("datecreated")).toString());
						datecreated2=Staticdata.df.format(datecreated);
						customerno =Long.parseLong(cp.getString(cp.getColumnIndex("customerno")).toString());
						cp.moveToNext();
					}
					if(cp != null){
						  cp.close ();
					  }
					DataLayerTask.closedatabase();
				}
				else
				{
					newrecord = true;
					createdby2 = Program.userid;
					datecreated2 = Staticdata.df.format(Staticdata.c.getTime());
					 customerno = Program.customerno;
				}
				emailid = email.toString();
				additional = 'Y';
				emailtypecode = 'p';
				updatedby2 = Program.userid;
				dateupdated2 = Staticdata.df.format(Staticdata.c.getTime());
				
					Cursor cp=null;
					try {
							// These customerdet updates run before the insert below, so the count
							// is of rows before this save. With 0 rows the address goes to
							// Emailid1, with exactly 1 row it goes to Emailid2.
							String query1 = "select * from customeremaildet where customerno='" + Program.customerno + "'";
							cp=DataLayerTask.getRecordset(query1);
							if(cp.getCount() == 0) {
								emailid1=email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno='" + Program.customerno + "';", new Object[]{emailid1});
								String s2 = "select * from customerdet where customerno='" + Program.customerno + "'";
								DataLayerTask.getRecordset(s2);
								}
							else if(cp.getCount() == 1) 
							{
								emailid2=email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno='" + Program.customerno + "';", new Object[]{emailid2});
								}
							else if(cp.getCount()>1)
							{
								
								// With more than one existing address, Emailid1 and Emailid2
								// mirror the rows with the lowest and second-lowest
								// customeremailno. Rows 5, 9 and 12: editing 5 sets Emailid1,
								// editing 9 sets Emailid2, editing 12 touches neither.
								long minCustomerEmailNo=0,	minCustomerEmailNoTwo=0;
								Cursor dt1=DataLayerTask.getRecordset("select MIN(customeremailno) from customeremaildet where customerno='"+Program.customerno+"'");
				        		dt1.moveToFirst(); 
					    		while( dt1.isAfterLast()==false) 
					    			  {
					    			  minCustomerEmailNo=Long.parseLong(dt1.getString(0).toString());
					    			  dt1.moveToNext();
					    			  }
					    		dt1.close();
					    		DataLayerTask.closedatabase();
					    	
					    		if(customeremailno==minCustomerEmailNo)
					    		{   
									emailid1=email.toString();
									DataLayerTask.getDatabase();
									DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno='" + Program.customerno + "';", new Object[]{emailid1});
									}
					    		
					    		String query2 ="select MIN(customeremailno) from customeremaildet where customerno='"+Program.customerno+"' AND customeremailno!='"+minCustomerEmailNo+"'";
					    		Cursor dt2=DataLayerTask.getRecordset(query2);
								dt2.moveToFirst(); 
					    		while( dt2.isAfterLast()==false) 
					    			  {
					    			  minCustomerEmailNoTwo=Long.parseLong(dt2.getString(0).toString());
					    			  dt2.moveToNext();
					    			  }
					    		dt2.close();
					    		DataLayerTask.closedatabase();
					    	
								if(customeremailno==minCustomerEmailNoTwo)
					    		{    
									emailid2=email.toString();
									DataLayerTask.getDatabase();
									DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno='" + Program.customerno + "';", new Object[]{emailid2});
									}
							}
							DataLayerTask.closedatabase();
							if(newrecord)
							 {
								DataLayerTask.getDatabase();
							  DataLayerTask.db.execSQL("Insert into customeremaildet(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) values" + "('" + customerno + "','" + emailtypecode + "',?,'" + datecreated2 + "','" + createdby2 + "','" + dateupdated2 + "','" + updatedby2 + "','" + additional + "');", new Object[]{emailid});
						    
							 }
							else
							{
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customeremaildet set customerno='"+customerno+"',emailtypecode='"+emailtypecode+"',emailid=?,dateupdated='"+dateupdated2+"',updatedby='"+updatedby2+"',additional='"+additional+"' where customeremailno='"+customeremailno+"';", new Object[]{emailid});
							}
	
							DataLayerTask.getDatabase();
						   // When emailval is "Yes", no confirmation dialog is shown for this
						   // save.
						   if(emailval.equals("Yes"))
						   {
							
						   }
						   else
						   {
							if(customeremailno!= 0)
					    	{
								if(Program.language.equals("en"))
									Dialog1.getDialog(this,"Updated Successfully ");
								else
									Dialog1.getDialog(this, "El E-Mail ha sido actualizado correctamente.");
					    		
					    	}
					    	else
					    	{
					    		if(Program.language.equals("en"))
					    			Dialog1.getDialog(this,"New E-mail Address added successfully ");
					    		else
					    			Dialog1.getDialog(this,"Nuevo correo electronico agregado exitósamente");
					    		}
						   }
				}
				catch (Exception cuex)
				{
		            Log.d(cuex.getMessage(), "line 460" );
		            
				
				}
				finally 
				{
					if(cp != null){
					  cp.close ();
					}
					DataLayerTask.closedatabase();
				}
			
			}
		    catch(Exception ex)
	    	{
	    		Dialog1.getDialog(this, "" + ex.toString());
	    	}
		
			// Every path that reaches here returns true, because exceptions are caught above. A
			// failure shows up only as a dialog or a log line.
			result=true;
		}
		return result;
	}
	
	private boolean validationemailRecord()
	{
		
		boolean flag=false;
		// The empty check comes first so an empty field gets its own message rather than
		// "invalid".
		if(etemailadd.getText().toString().equals(""))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address cannot be empty.");
			else
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
		}
		else if (!isEmail(etemailadd.getText().toString()))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address is invalid.");
			else
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
		}
		else
		{flag=true;}
		return flag;
	}
	/**
	 * Same checks as validationemailRecord, but on the given string instead of etemailadd.
	 */
	private boolean validationemailRecord1(String email)
	{
		
		boolean flag=false;
		if(email.toString().equals(""))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address cannot be empty.");
			else
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
		}
		else if (!isEmail(email.toString()))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(this,"E-Mail Address is invalid.");
			else
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
		}
		else
		{flag=true;}
		return flag;
	}
	private boolean isEmail(String temp)
	{
		String EMAIL_PATTERN="^[a-z|0-9|][a-z|0-9|]*([_][a-z|0-9|]+)*([.][a-z|0-9|]+([_][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|]*\\.([a-z][a-z|0-9]*(\\.[a-z][a-z|0-9]*)?)$";
		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
			Matcher matcher = pattern.matcher(temp);
			return matcher.matches();
	
	}
	
	private void refreshEmailGrid(Activity activity){
		Cursor cp =null;
		try
		{
			int j=0;
			// The list is rebuilt in cursor order. editemail and deleteemail map a grid position
			// back to a row with that same order.
			email.clear();
			long cust = Program.customerno;
			String query = "SELECT emailid FROM customeremaildet where customerno='"+cust+"'";
			cp = DataLayerTask.getRecordset(query);
			if( cp != null ){
				cp.moveToFirst(); 
				while( cp.isAfterLast()==false) 
					  {
					  email.add(j,cp.getString(0));
					  j++; 
					  cp.moveToNext();
					  }
			}
				Emailgrid mAdapter1 = new Emailgrid(activity,email);
				gridView1.setAdapter(mAdapter1);
		
			// When openem is 1 the edit fields are cleared and customeremailno goes back to 0, so
			// the next save adds a new address.
			if(openem==1)
			{
				etemailadd.setText("");
				customeremailno=0;
				etcustomeremailno.setText("");
			}

		}
		catch(Exception cuex){
			Log.d(cuex.getMessage(), "line 460" );
			}	finally {
				if(cp != null){
					  cp.close ();
				  }
				DataLayerTask.closedatabase();
				}		
	}
	
	public  void editemail (Activity activity, int pos,int nc)
	{
		ArrayList<String>  em = new ArrayList<String>();
		em.clear();
		Cursor dt=null;
		try
		{
			String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
			dt =DataLayerTask.getRecordset(s2);
			
			// With no email rows, the fields are left unchanged.
			if(dt == null || dt.getCount()==0)
			{}
			else
			{
				dt.moveToFirst();
		 		while (dt.isAfterLast() == false)
		              {
			    	  String eno1 = dt.getString(dt.getColumnIndex("customeremailno")).toString();
			    	  em.add(eno1);
			          dt.moveToNext();
		              }
		 		// pos is an index into this customer's email rows. eteno receives the row id, so a
		 		// later save with that id updates the row instead of inserting.
		 		String eno=em.get(pos);
		 		String s = "Select emailid from customeremaildet where customeremailno='"+eno+"'";
		 		Cursor dtemail =DataLayerTask.getRecordset(s);
		 		dtemail.moveToFirst();
		 		while (dtemail.isAfterLast() == false)
	            {
		 			etemail.setText(dtemail.getString(dtemail.getColumnIndex("emailid")).toString());
		 			eteno.setText(eno);
		 			dtemail.moveToNext();
	            }
		 	}
		}catch(Exception cuex){
			Log.d(cuex.getMessage(), "line 460" );
			}	finally {
				if(dt != null){
					  dt.close ();
				  }
				DataLayerTask.closedatabase();
				}		
		

	}
	
	public  void deleteemail (final Activity activity, final int pos,int nc)
	{
		em1.clear();
		String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
		Cursor dt=DataLayerTask.getRecordset(s2);
		if(dt==null || dt.getCount()==0){}
		else {
	try
	{
			Staticdata.myDialog = new Dialog(activity);
			Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			Staticdata.myDialog.setContentView(R.layout.dialog2);
			Staticdata.myDialog.setCancelable(true);
			Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			Staticdata.myDialog.show();
			Staticdata.myDialog.setCanceledOnTouchOutside(false);
		
		TextView tvtext =(TextView)Staticdata.myDialog.findViewById(R.id.tvtext);
		Button btndelete =(Button)Staticdata.myDialog.findViewById(R.id.btndelete);
		Button btncan =(Button)Staticdata.myDialog.findViewById(R.id.btncancel);
		if (Program.language.equals("en"))
			{
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
			}
		else 
		{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		btndelete.setOnClickListener(new OnClickListener()
        {
			@Override
			public void onClick(View v)
            {
				// The outer cursor is closed in the finally below before the user can tap Delete,
				// so this handler opens its own.
				Cursor dt=DataLayerTask.getRecordset("Select * from customeremaildet where customerno='"+Program.customerno+"'");
        		try
        		{
        			dt.moveToFirst(); 
	        		while( !dt.isAfterLast()) 
		    			  {
		    			  String eno1=dt.getString(dt.getColumnIndex("customeremailno")).toString();
		    			  em1.add(eno1);
		    			  dt.moveToNext();
		    			  }
	        		// pos must index the same cursor order that refreshEmailGrid uses to fill the
	        		// email list.
	        		String eno=em1.get(pos);
	        		DataLayerTask.getDatabase();
	        		DataLayerTask.db.execSQL("delete from customeremaildet where customeremailno='"+eno+"';");
	        		Staticdata.rep=new Repository(activity);
	        		Staticdata.rep.copyDatabase();
	        		DataLayerTask.closedatabase();
	        		
					etemail.setText("");
					// Clearing customeremailno and eteno makes the next saveEmailRecord insert
					// rather than update the deleted id.
					customeremailno = 0;
		        	eteno.setText("");
					// With nc equal to 1, gv gets a new Emailgrid1 built from the email list that
					// refreshEmailGrid just reloaded.
					if(nc==1)
					{
						refreshEmailGrid(activity);
						mAdapter3 = new Emailgrid1(activity,email);
					gv.setAdapter(mAdapter3);
					}
				 else
					 refreshEmailGrid(activity);
					
	        		if  (Program.language.equals("en"))
						Dialog1.getDialog(activity, "Deleted successfully.");
					else
						Dialog1.getDialog(activity, "Borrado con éxito.");
		        		
		            Staticdata.myDialog.dismiss();	
        		}catch (Exception cuex)
				{
		            Log.d(cuex.getMessage(), "line 460" );
		            
				
				}
				finally 
				{
					if(dt != null){
					  dt.close ();
					}
					DataLayerTask.closedatabase();
				}
        	
        	
              }
          });
          
        btncan.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View v)
            {
            	Staticdata.myDialog.dismiss();
            }
        });
              
	}
	catch(Exception cuex)
	{
		Log.d(cuex.getMessage(), "line 460" );
	}
	finally
	{
		if(dt != null){
		  dt.close ();
		}
		DataLayerTask.closedatabase();
	}
		}
	}
	
	
}
