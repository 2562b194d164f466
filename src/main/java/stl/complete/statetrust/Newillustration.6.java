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

/**
 * Activity for the phone numbers of Program.customerno: lists them in gridView2, saves them to
 * customerphonedet and loads one back for editing.
 */
public class Newillustration extends Activity implements View.OnClickListener {

	ArrayList<String> phonelist=new ArrayList<String>();
	ArrayList<String> result1=new ArrayList<String>();
	ArrayList<String> result2=new ArrayList<String>();
	ArrayList<String> result3=new ArrayList<String>();
	ArrayList<String> result4=new ArrayList<String>();

	//	Phone data definitions 
	static EditText etph1,etph2,etph3,etph4;
	static EditText etcustomerphoneno;
	EditText etphonecode;
	public String phoneval;
	int openph=0;
	static GridView gridView2;

	static Spinner spphone;
	public static Spinner spphone1;
	static String phone;
	static ArrayAdapter<String> ad,adapter11;


	char phonetypecode;
	String specialphonetype;


	public static EditText etph11;
	public static EditText etph22;
	public static EditText etph33;
	public static EditText etph44;
	public static EditText etph55; 

	int createby,updatedby,createby1;
	String dtcreated,datecreated,dateupdated,dtcreated1;
	long cusno,cusno1;

	/**
	 * Static, so the value survives between saves and across instances; 0 marks a new record. A
	 * save with an empty key field keeps whatever an earlier edit left here, which is why
	 * openphonerecord resets it when openph is 1.
	 */
	private static long customerphoneno=0;
	char additional;

	/**
	 * Inserts or updates one customerphonedet row from the entry fields and keeps
	 * customerdet.phoneno in step. Values are built into SQL text, so each text value has its
	 * single quotes doubled first. Every error is caught and logged.
	 */
	private boolean savePhoneRecord()
	{
		boolean validateresult=true,newrecord=false;
		boolean phcheck;

		Cursor c1=null;
		if (validateresult==false)
		{
			phcheck= false;
			if(c1!=null)
			{
				c1.close();
			}
			DataLayerTask.closedatabase();
		}
		else
		{
			try
			{
				if (etcustomerphoneno.getText().toString().equals(null) || etcustomerphoneno.getText().toString().equals(""))
				{
				}
				else{
					customerphoneno=Numericdata.getLongvalue(etcustomerphoneno.getText().toString());
				}

				if (customerphoneno!=0)
				{
					String sa = "Select * from customerphonedet where customerphoneno ='"+(customerphoneno)+"'";
					c1=DataLayerTask.getRecordset(sa);
					c1.moveToFirst();
					while (c1.isAfterLast() == false)
					{
						// If several rows match, the values from the last one are kept.
						createby=Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString());							
						// The stored date text must be something Date(String) can parse; otherwise
						// the whole save stops here and the error is only logged.
						Date datecreated= new Date(c1.getString(c1.getColumnIndex("datecreated")).toString());
						dtcreated=Staticdata.df.format(datecreated);

						cusno=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString());
						c1.moveToNext();
					}
					DataLayerTask.closedatabase();
				}
				else
				{
					newrecord=true;
					createby=Program.userid;
					dtcreated=Staticdata.df.format(Staticdata.c.getTime());
					cusno=Program.customerno;
				}

				// quotes are doubled so that the values can be written into the SQL text
				String IntCode=etph1.getText().toString().replace("'", "''");
				String Areacode=etph2.getText().toString().replace("'", "''");
				String phoneno=etph3.getText().toString().replace("'", "''");
				String ext=etph4.getText().toString().replace("'", "''");
				char additional='Y';
				etphonecode.setVisibility(View.INVISIBLE);
				String et=etphonecode.getText().toString();
				if(phone.equals(""))
				{
				}
				else
				{

					if(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Select")) ||(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Elegir"))) || et.equals(""))
					{
					}
					else
					{
						etphonecode.setText("");
					}

				}

				if(et.equals(""))
				{
					// The adapter position indexes Staticdata.phonevalues, so the spinner entries
					// must be in the same order as that array. A phone value not in the adapter
					// gives -1, and the exception is only logged.
					int pp= ad.getPosition(phone);
					phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
					specialphonetype=null;
				}
				else
				{
					// A blank code marks a custom phone type, whose name goes into
					// specialphonetype.
					phonetypecode=' ';
					specialphonetype=etphonecode.getText().toString();
				}
				// Null when the type came from the spinner; otherwise the custom text with its
				// quotes doubled.
				String special = specialphonetype==null ? null : specialphonetype.replace("'", "''");

				int updatedby=Program.userid;
				String dateupdated=Staticdata.df.format(Staticdata.c.getTime());

				Cursor dtt = null;
				try{
					String query = "select * from customerphonedet where customerno='"+Program.customerno+"'";
					dtt = DataLayerTask.getRecordset(query);
					// The count is taken before the insert below, so zero means this is the
					// customer's first phone. Its area code plus number then go to customerdet,
					// for example "555" and "1234567" give "5551234567".
					if(dtt.getCount()==0)
					{
						String phoneno1 = (etph2.getText().toString() + etph3.getText().toString()).replace("'", "''");
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno1+"' where customerno='"+Program.customerno+"';");
					}
					else
					{
						Cursor dt1 = null;
						long customerphoneno1 = 0;
						try{
							String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
							dt1 = DataLayerTask.getRecordset(query1);
							dt1.moveToFirst();
							while(dt1.isAfterLast() == false)
							{
								customerphoneno1 = Long.parseLong(dt1.getString(0).toString());	    			
								dt1.moveToNext();
							}
						}
						catch (Exception cuex) 
						{
							Log.d(cuex.getMessage(), "line 460");
						} 
						finally 
						{
							if (dt1 != null) {
								dt1.close();            	
							}
							DataLayerTask.closedatabase();
						}
						// customerdet.phoneno mirrors only the customer's lowest-numbered phone
						// row, so it changes here only when that row is the one being edited. A
						// new record has customerphoneno 0, so it never matches here.
						if(customerphoneno == customerphoneno1)
						{
							String phoneno2 = (etph2.getText().toString() + etph3.getText().toString()).replace("'", "''");
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno2+"' where customerno='"+Program.customerno+"';");
						}
					}
				}
				catch (Exception cuex) 
				{
					Log.d(cuex.getMessage(), "line 460");
				} 
				finally 
				{
					if (dtt != null) {
						dtt.close();            	
					}
					DataLayerTask.closedatabase();
				}

				if(newrecord==true)
				{
					DataLayerTask.getDatabase();
					// Text values are already quote-doubled; numbers and dates go in as produced.
					DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
							" VALUES ('"+createby+"','"+dtcreated+"','"+cusno+"','"+IntCode+"','"+Areacode+"','"+phoneno+"','"+ext+"','"+additional+"','"+phonetypecode+"','"+special+"','"+updatedby+"','"+dateupdated+"');");
				}
				else
				{
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerphonedet set customerno='"+cusno+"',IntCode='"+IntCode+"',Areacode='"+Areacode+"',phoneno='"+phoneno+"',ext='"+ext+"',additional='"+additional+"',phonetypecode='"+phonetypecode+"',specialphonetype='"+special+"',updatedby='"+updatedby+"',dateupdated='"+dateupdated+"' where customerphoneno='"+customerphoneno+"';");
				}
				DataLayerTask.closedatabase();
				// "Yes" in phoneval suppresses the confirmation dialog. The message says added or
				// updated depending on whether customerphoneno was 0.
				if(!phoneval.equals("Yes"))
				{
					if(customerphoneno==0)
					{
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Telephone number added successfully. ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"El número de teléfono fue añadido correctamente. ");
						}
					}

					else
					{            
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Updated Successfully ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"La actualización fue exitosa. ");
						}
					}
				}
			}
			catch (Exception cuex) 
			{
				Log.d(cuex.getMessage(), "line 460");
			} 			
			finally 
			{
				if (c1 != null) {
					c1.close();            	
				}
				DataLayerTask.closedatabase();
			}
			// Also reached after any caught exception, so true does not mean the row was written.
			phcheck= true;
		}
		return phcheck;
	}

	/**
	 * Same save as savePhoneRecord, but the phone type, key and number parts come from the
	 * arguments. The custom type text itself is still read from etphonecode. Errors escaping the
	 * inner blocks are shown in a dialog instead of only being logged.
	 */
	private boolean savePhoneRecord1(String ph,String cust,String p1,String p2,String p3,String p4,String pc)
	{
		boolean validateresult=true,newrecord=false;
		boolean phcheck;
		if (validateresult==false)
		{
			phcheck= false;
			DataLayerTask.closedatabase();
		}
		else
		{
			try
			{
				if (cust.toString().equals(null) || cust.toString().equals(""))
				{					
				}
				else
				{
					customerphoneno=Numericdata.getLongvalue(cust.toString());
				}

				if (customerphoneno!=0)
				{
					Cursor c1=null;
					try
					{
						String sa = "Select * from customerphonedet where customerphoneno ='"+(customerphoneno)+"'";
						c1=DataLayerTask.getRecordset(sa);
						c1.moveToFirst();
						while (c1.isAfterLast() == false)
						{
							createby1=Integer.parseInt(c1.getString(c1.getColumnIndex("createdby")).toString());							
							Date datecreated= new Date(c1.getString(c1.getColumnIndex("datecreated")).toString());
							dtcreated1=Staticdata.df.format(datecreated);
							cusno1=Long.parseLong(c1.getString(c1.getColumnIndex("customerno")).toString());
							c1.moveToNext();
						}			
					}
					catch (Exception cuex) 
					{
						Log.d(cuex.getMessage(), "line 460");
					} 
					finally 
					{
						if (c1 != null) {
							c1.close();            	
						}
						DataLayerTask.closedatabase();
					}
				}
				else
				{
					newrecord=true;
					createby1=Program.userid;
					dtcreated1=Staticdata.df.format(Staticdata.c.getTime());
					cusno1=Program.customerno;
				}

				// quotes are doubled so that the values can be written into the SQL text
				String IntCode=p1.toString().replace("'", "''");
				String Areacode=p2.toString().replace("'", "''");
				String phoneno=p3.toString().replace("'", "''");
				String ext=p4.toString().replace("'", "''");
				char additional='Y';
				etphonecode.setVisibility(View.INVISIBLE);
				String et=pc.toString();
				if(ph.equals(""))
				{
				}
				else
				{
					if(ph.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Select")) ||(phone.equals(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Elegir"))) || et.equals(""))
					{
					}
					else
					{
						etphonecode.setText("");
					}
				}


				if(et.equals(""))
				{
					int pp= ad.getPosition(phone);
					phonetypecode=Phonetypes.getPhonetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
					// Empty rather than null, so the replace calls in the INSERT and UPDATE below
					// can run on it.
					specialphonetype="";
				}
				else
				{
					phonetypecode=' ';
					specialphonetype=etphonecode.getText().toString();
				}

				int updatedby=Program.userid;
				String dateupdated=Staticdata.df.format(Staticdata.c.getTime());

				Cursor dtt = null;
				try{
					String query = "select * from customerphonedet where customerno='"+Program.customerno+"'";
					dtt = DataLayerTask.getRecordset(query);
					if(dtt.getCount()==0)
					{
						String phoneno1 = (p2 + p3).replace("'", "''");
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno1+"' where customerno='"+Program.customerno+"';");
					}
					else
					{
						Cursor dt1 = null;
						long customerphoneno1 = 0;
						try{
							String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='"+Program.customerno+"'";
							dt1 = DataLayerTask.getRecordset(query1);
							dt1.moveToFirst();
							while(dt1.isAfterLast() == false)
							{
								customerphoneno1 = Long.parseLong(dt1.getString(0).toString());	    			
								dt1.moveToNext();
							}
						}
						catch (Exception cuex) 
						{
							Log.d(cuex.getMessage(), "line 460");
						} 
						finally 
						{
							if (dt1 != null) {
								dt1.close();            	
							}
							DataLayerTask.closedatabase();
						}
						if(customerphoneno == customerphoneno1)
						{
							String phoneno2 = (p2 + p3).replace("'", "''");
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set phoneno='"+phoneno2+"' where customerno='"+Program.customerno+"';");
						}
					}
				}
				catch (Exception cuex) 
				{
					Log.d(cuex.getMessage(), "line 460");
				} 
				finally 
				{
					if (dtt != null) {
						dtt.close();            	
					}
					DataLayerTask.closedatabase();
				}	      		




				if(newrecord==true)
				{
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated)" +
							" VALUES ('"+createby1+"','"+dtcreated1+"','"+cusno1+"','"+IntCode+"','"+Areacode+"','"+phoneno+"','"+ext+"','"+additional+"','"+phonetypecode+"','"+specialphonetype.replace("'", "''")+"','"+updatedby+"','"+dateupdated+"');");
				}
				else
				{

					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerphonedet set customerno='"+cusno1+"',IntCode='"+IntCode+"',Areacode='"+Areacode+"',phoneno='"+phoneno+"',ext='"+ext+"',additional='"+additional+"',phonetypecode='"+phonetypecode+"',specialphonetype='"+specialphonetype.replace("'", "''")+"',updatedby='"+updatedby+"',dateupdated='"+dateupdated+"' where customerphoneno='"+customerphoneno+"';");
				}
				DataLayerTask.closedatabase();
				if(!phoneval.equals("Yes"))
				{
					if(customerphoneno==0)
					{
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Telephone number added successfully. ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"El número de teléfono fue añadido correctamente. ");
						}
					}

					else
					{            
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(Newillustration.this, "Updated Successfully ");
						}
						else
						{
							Dialog1.getDialog(Newillustration.this,"La actualización fue exitosa. ");
						}
					}
				}
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Newillustration.this,""+ ex.toString());
			}
			finally
			{
				DataLayerTask.closedatabase();
			}
			phcheck= true;
		}
		return phcheck;
	}

	private boolean validatePhoneRecord()
	{
		boolean numbercheck=false;	 

		// Placeholder entries in either language mean no type was chosen, and phone must be set
		// before this call. Only the number part is required; the international code, area code
		// and extension may be empty.
		if(phone.equals("Select") || phone.equals("Elegir") )
		{
			if(Program.language.equals("en"))
			{
				Dialog1.getDialog(Newillustration.this, "Phone Type cannot be empty. ");
			}
			else
			{
				Dialog1.getDialog(Newillustration.this, "El campo para el tipo de teléfono no puede estar vacío. ");
			}

		}
		else
		{
			if(etph3.getText().toString().equals(""))
			{
				if(Program.language.equals("en"))
				{
					Dialog1.getDialog(Newillustration.this, " Phone Number cannot be empty.");
				}
				else
				{
					Dialog1.getDialog(Newillustration.this, " El campo para el número de teléfono no puede estar vacío..");
				}

			}
			else
			{
				numbercheck=true;
			}
		}
		return numbercheck;

	}

	/**
	 * ph is the phone type text and ph1 the number, checked the same way as in
	 * validatePhoneRecord.
	 */
	private boolean validatePhoneRecord1(String ph,String ph1)
	{
		boolean numbercheck=false;

		if(ph.equals("Select") || ph.equals("Elegir") )
		{
			if(Program.language.equals("en"))
			{
				Dialog1.getDialog(Newillustration.this, "Phone Type cannot be empty. ");
			}
			else
			{
				Dialog1.getDialog(Newillustration.this, "El campo para el tipo de teléfono no puede estar vacío. ");
			}

		}
		else
		{
			if(ph1.toString().equals(""))
			{
				if(Program.language.equals("en"))
				{
					Dialog1.getDialog(Newillustration.this, " Phone Number cannot be empty.");
				}
				else
				{
					Dialog1.getDialog(Newillustration.this, " El campo para el número de teléfono no puede estar vacío..");
				}

			}
			else
			{
				numbercheck=true;
			}
		}
		return numbercheck;
	}

	@SuppressWarnings("null")
	private boolean openphonerecord(Activity activity)
	{
		Cursor cp=null;
		try
		{
			int j=0;
			phonelist.clear();
			result1.clear();
			result2.clear();
			result3.clear();
			result4.clear();
			long cust=Program.customerno;
			String query = "SELECT * FROM customerphonedet where customerno='"+cust+"'" ;			
			cp=DataLayerTask.getRecordset(query);
			cp.moveToFirst();
			while (cp.isAfterLast() == false) 
			{
				// Columns are read by index, so this depends on the column order of
				// customerphonedet.
				String pt=cp.getString(1).toString();
				String s =Phonetypes.getPhonetype(pt);
				String s2=Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,s);
				phonelist.add(j,Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,s2)); 
				result1.add(j,cp.getString(2).toString());
				result2.add(j,cp.getString(3).toString());		      
				result3.add(j,cp.getString(4).toString());
				result4.add(j,cp.getString(5).toString());
				j++;
				cp.moveToNext();	
			}

			Ncgrid	mAdapter = new Ncgrid(activity,phonelist,result1,result2,result3,result4);
			gridView2.setAdapter(mAdapter);
			// openph 1 clears the entry fields and resets customerphoneno to 0, so the next save
			// inserts instead of updating.
			if (openph==1){
				etph1.setText("");
				etph2.setText("");
				etph3.setText("");
				etph4.setText("");
				spphone.setSelection(0);
				customerphoneno=0;
				etcustomerphoneno.setText("");
			}
		}
		catch (Exception cuex) 
		{
			Log.d(cuex.getMessage(), "line 460");
		} 
		finally 
		{
			if (cp != null) {
				cp.close();            	
			}
			DataLayerTask.closedatabase();
		}		
		return true;
	}

	//EDIT Phone Type Code

	public void editphone(Activity activity,int pos)
	{
		Cursor dts=null;
		String pno;
		String s,s1;
		ArrayList<String> pn = new ArrayList<String>();
		pn.clear();
		Cursor dt=null;
		Cursor dt1=null;
		try
		{
			String phh="Select * from customerphonedet where customerno='"+Program.customerno+"'";
			dts = DataLayerTask.getRecordset(phh);
			if(dts==null || (dts.getCount()==0))
			{}
			else
			{
				dts.moveToFirst();
				while (dts.isAfterLast() == false) 
				{
					String pno1=dts.getString(dts.getColumnIndex("customerphoneno")).toString();
					pn.add(pno1);
					dts.moveToNext();
				}
				// pos is the grid position. This relies on this query returning rows in the same
				// order as the one in openphonerecord that filled the grid. A position past the
				// end throws, and the error is only logged.
				pno=pn.get(pos);
				s="Select * from customerphonedet where customerphoneno='"+pno+"'";
				dt= DataLayerTask.getRecordset(s);
				dt.moveToFirst();
				while (dt.isAfterLast() == false) 
				{

					String cd=dt.getString(dt.getColumnIndex("phonetypecode")).toString();
					s1="select phonetype from phonetypedet where phonetypecode='"+cd+"'";
					dt1= DataLayerTask.getRecordset(s1);
					dt1.moveToFirst();
					while (dt1.isAfterLast() == false) 
					{
						String sp=dt1.getString(dt1.getColumnIndex("phonetype")).toString();
						// The fields are filled only when the row's phonetypecode has a matching
						// phonetypedet row.
						spphone1.setSelection(adapter11.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,sp)));
						etph11.setText(dt.getString(dt.getColumnIndex("IntCode")).toString());
						etph22.setText(dt.getString(dt.getColumnIndex("Areacode")).toString());
						etph33.setText(dt.getString(dt.getColumnIndex("phoneno")).toString());
						etph44.setText(dt.getString(dt.getColumnIndex("ext")).toString());
						// The row key goes into etph55 so that a later save can update this row.
						etph55.setText(pno);
						dt1.moveToNext();
					}
					dt.moveToNext();

				}

			}
		}
		catch (Exception cuex) 
		{
			Log.d(cuex.getMessage(), "line 460");
		} 
		finally 
		{
			if (dts != null) {
				dts.close();            	
			}
			if (dt != null) {
				dt.close();            	
			}
			if (dt1 != null) {
				dt1.close();            	
			}
			DataLayerTask.closedatabase();
		}		

	}

}
