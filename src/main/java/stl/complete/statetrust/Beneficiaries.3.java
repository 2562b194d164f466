package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for the beneficiaries of the current plan. Person and entity beneficiaries share the
 * table customerplanbeneficiarydet and differ by beneficiarytypecode and insuredtypecode.
 */
public class Beneficiaries extends Activity implements View.OnClickListener{

	static GridView gridcon1;
	
	static EditText txtmainbencustomerplanbenno, txtmainbencontcustomerplanbenno,txtothbencustomerplanbenno,txtotherbencontcustomerplanbenno,
	txtentitymain1customerplanbenno,txtentitymain2customerplanbenno,txtentitycont1customerplanbenno,txtentitycont2customerplanbenno;
	
	
	public  long  customerplanno;
	public String bcode;
	public int createdby;
	public String datecreated;
	public String dateupdated;
	public int updatedby;
	public String firstname;
	public String dateofb;
	public String itypecode;
	public String relationshiptypecode;
	int k;
	
	
	
	Repository rep;
	Calendar c ;
	SimpleDateFormat df;
	SimpleDateFormat format ;
	Grid2  ad2;
	
	static Spinner sprel1,sprel2,sprel3,sprel4,spetype1,spetype2,spetype3,spetype4;
	
	static EditText etname1,etdob1,etper1,etname2,etdob2,etper2,etname3,etdob3,etper3,etname4,etdob4,etper4,etename1,
	etper11,etename2,etper22,etename3,etper33,etename4,etper44;
	
	/**
	 * A customerplanbeneficiaryno of 0 inserts a new row; any other value updates that row.
	 * Returns the row number, or -1 if an exception occurs before or during the write.
	 */
	public	long savecustomerplanbeneficiaries(String beneficiarytypecode, String insuredtypecode,String name,String dob,
			String relationship,double percent,long customerplanbeneficiaryno)
	{
		try{
			// Plan number, type codes and the created stamp are set only on insert, so an update
			// never changes the plan or the type codes of a row.
			if(customerplanbeneficiaryno==0)
				{
				customerplanno= Program.customerplanno;
				bcode =beneficiarytypecode;
				itypecode=insuredtypecode;
				datecreated=df.format(c.getTime());
				createdby=Program.userid;
				}
			else {
				dateupdated=df.format(c.getTime());
				updatedby=Program.userid;
				}
			
			firstname = name;
			// Date(String) parses the entered text, and df rewrites it in the stored format.
			Date dateofb1 = new Date(dob);
			dateofb= df.format(dateofb1);
				// Maps the relationship display text to its code by list position; the last match
				// wins. With no match, relationshiptypecode keeps the value the field already
				// holds.
				for(int i=0;i<Cursors.relationshiptype.size();i++)
				      {
					       if(Cursors.relationshiptype.get(i).equals(relationship))
					       {	 
							relationshiptypecode=Cursors.relationshiptypecode.get(i).toString();
					       	}
				      }
					
					// The double passes through text to a float, so 33.33 is stored as "33.33".
					float perf= Float.parseFloat(String.valueOf(percent));

			 	float percentvalue=perf;
			 
			try
			{
				
				if(customerplanbeneficiaryno==0)
				{ //insert
										
					DataLayerTask.getDatabase();
					
					// values are bound as text, as the quoted literals were
					DataLayerTask.db.execSQL( "insert into customerplanbeneficiarydet (customerplanno,beneficiarytypecode,insuredtypecode,datecreated,createdby,firstname,dob,relationshiptypecode,percentvalue)" +
					"values(?,?,?,?,?,?,?,?,?);",
					new Object[] {
						String.valueOf(customerplanno),
						String.valueOf(beneficiarytypecode),
						String.valueOf(insuredtypecode),
						String.valueOf(datecreated),
						String.valueOf(createdby),
						String.valueOf(firstname),
						String.valueOf(dateofb),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue) });
					
					rep.copyDatabase();
				}
				else 
				{//update
					DataLayerTask.getDatabase();

					DataLayerTask.db.execSQL( "UPDATE customerplanbeneficiarydet SET dateupdated=?"
						+ ",updatedby=?"
						+ ",firstname=?"
						+ ",dob=?"
						+ ",relationshiptypecode=?"
						+ ",percentvalue=?"
						+ " where customerplanbeneficiaryno=?;",
					new Object[] {
						String.valueOf(dateupdated),
						String.valueOf(updatedby),
						String.valueOf(firstname),
						String.valueOf(dateofb),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue),
						String.valueOf(customerplanbeneficiaryno) });
							
						
					rep.copyDatabase();
				}
				
				
				DataLayerTask.closedatabase();
				
				if(customerplanbeneficiaryno==0)
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"New record Added. ");
					}
					else
					{
						Dialog1.getDialog(this,"Nuevo registro añadido. ");
					}
				}
				else
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"Updated Successfully.");
					}
					else
					{ 
						Dialog1.getDialog(this,"La actualización fue exitosa.");
					}
				}
				
				// An update returns the given number unchanged and does not query.
				if(customerplanbeneficiaryno!=0)
				{
					return customerplanbeneficiaryno;
				}
				// The new row is taken to be the one with the highest number for this plan.
				String query = "SELECT  MAX(customerplanbeneficiaryno) From customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
				
				Cursor dt = null;
				try{		
					dt = DataLayerTask.getRecordset(query);
				
					dt.moveToFirst();
					while (dt.isAfterLast() == false) 
					{
					// MAX yields a single row. If the read fails, the 0 passed in is what gets
					// returned.
					customerplanbeneficiaryno = Long.parseLong(dt.getString(0).toString());
									
									
					dt.moveToNext();
					}	
				}
				catch(Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dt != null) dt.close();
					DataLayerTask.closedatabase();
				}
								
					return customerplanbeneficiaryno;
			}catch(Exception cuex)
			{
			Log.d(cuex.getMessage(), "line 460");
			return -1;
			}
		}
		catch(Exception cuex)
		{
		Log.d(cuex.getMessage(), "line 460");
		return -1;
		}
	}

/**
 * Entity version of the save: it has no date of birth, and the type text is mapped through the
 * entity lists rather than the relationship lists.
 */
public	long savecustomerentityplanbeneficiaries(String beneficiarytypecode, String insuredtypecode,String name,
			String relationship,double percent,long customerplanbeneficiaryno)
	{
		try{
			if(customerplanbeneficiaryno==0)
				{
				customerplanno= Program.customerplanno;
				bcode =beneficiarytypecode;
				itypecode=insuredtypecode;
				datecreated=df.format(c.getTime());
				createdby=Program.userid;
				}
			else {
				dateupdated=df.format(c.getTime());
				updatedby=Program.userid;
				}
			
			firstname = name;
			
			for(int i=0;i<Cursors.entitytype.size();i++)
			      {
				       if(Cursors.entitytype.get(i).equals(relationship))
				       {	 
						relationshiptypecode=Cursors.entitytypecode.get(i).toString();
				       	}
			      }
				
				float perf= Float.parseFloat(String.valueOf(percent));

		 		float percentvalue=perf;
				
			try
			{
				
				if(customerplanbeneficiaryno==0)
				{ //insert
										
					DataLayerTask.getDatabase();
					
					// values are bound as text, as the quoted literals were
					DataLayerTask.db.execSQL( "insert into customerplanbeneficiarydet (customerplanno,beneficiarytypecode,insuredtypecode,datecreated,createdby,firstname,relationshiptypecode,percentvalue)" +
					"values(?,?,?,?,?,?,?,?);",
					new Object[] {
						String.valueOf(customerplanno),
						String.valueOf(beneficiarytypecode),
						String.valueOf(insuredtypecode),
						String.valueOf(datecreated),
						String.valueOf(createdby),
						String.valueOf(firstname),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue) });
					
					rep.copyDatabase();
				}
				else 
				{//update
					DataLayerTask.getDatabase();

					DataLayerTask.db.execSQL( "UPDATE customerplanbeneficiarydet SET dateupdated=?"
						+ ",updatedby=?"
						+ ",firstname=?"
						+ ",relationshiptypecode=?"
						+ ",percentvalue=?"
						+ " where customerplanbeneficiaryno=?;",
					new Object[] {
						String.valueOf(dateupdated),
						String.valueOf(updatedby),
						String.valueOf(firstname),
						String.valueOf(relationshiptypecode),
						String.valueOf(percentvalue),
						String.valueOf(customerplanbeneficiaryno) });
							
						
					rep.copyDatabase();
				}
				
				
				DataLayerTask.closedatabase();
				
				if(customerplanbeneficiaryno==0)
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"New record Added. ");
					}
					else
					{
						Dialog1.getDialog(this,"Nuevo registro añadido. ");
					}
				}
				else
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"Updated Successfully.");
					}
					else
					{ 
						Dialog1.getDialog(this,"La actualización fue exitosa.");
					}
				}
				
				if(customerplanbeneficiaryno!=0)
				{
					return customerplanbeneficiaryno;
				}
				String query = "SELECT  MAX(customerplanbeneficiaryno) From customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
				
				Cursor dt = null;
				try{		
					dt = DataLayerTask.getRecordset(query);
				
					dt.moveToFirst();
					while (dt.isAfterLast() == false) 
					{
					customerplanbeneficiaryno = Long.parseLong(dt.getString(0).toString());
									
									
					dt.moveToNext();
					}
					
				}
				catch(Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dt != null) dt.close();
					DataLayerTask.closedatabase();
				}
								
					return customerplanbeneficiaryno;
			
			}catch(Exception cuex)
			{
			Log.d(cuex.getMessage(), "line 460");
			return -1;
			}
		}
		catch(Exception cuex)
		{
		Log.d(cuex.getMessage(), "line 460");
		return -1;
		}
	}

private double GetDouble(String percentage)
{
return Double.parseDouble(percentage);
}

/**
 * True for blank or whitespace-only input, and for digits only: "123" gives true, "12a" gives
 * false. Matching uses the untrimmed text, so " 12" gives false. Null input throws.
 */
public boolean isOnlyNum(String temp) {
    boolean test = true;
    if (!temp.trim().equals("")) {
    String expression = "^[0-9]+$";
    Pattern pattern = Pattern.compile(expression);
    Matcher matcher = pattern.matcher(temp);
    boolean isMatched1 = matcher.matches();
    if (isMatched1 == false) {
    test = false;
    }
    }
    return test;
	}

	/**
	 * Checks run in a fixed order. Only the first failure is shown, and the method then returns
	 * false; it returns true only when every check passes. When validatedob is false, every date
	 * check is skipped, as entity rows need. A name passes if isOnlyCharDot accepts it; otherwise
	 * it must be alphanumeric and not digits only.
	 */
	private boolean validatecustomerplanbeneficiaries(String name,String date,String relationship,String percentage,boolean validatedob)
	{
		boolean valid=false;
		if(name.equals(""))
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Name cannot be empty.");
			}
			else
			{
			Dialog1.getDialog(this,"El campo de nombre no puede estar vacío.");	
			}
		}
		else if(!Program.isOnlyCharDot(name.trim()) && (!Program.isAlphaNumeric(name.trim()) || (isOnlyNum(name.trim()))))
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Name is invalid.");
			}
			else
			{
			Dialog1.getDialog(this,"El nombre no es válido.");	
			}
		}
		else if(date.equals("") && validatedob==true)
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Date of birth cannot be empty.");
			}
			else
			{
				Dialog1.getDialog(this,"La Fecha de Nacimiento no puede estar vacía.");
			}
		}
		else if(!Program.isdate(date) && validatedob==true)
		{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Date of Birth is invalid.");
			}
			else
			{
				Dialog1.getDialog(this,"La Fecha de Nacimiento  no es válida.");
			}
		}
		else
		{
			if(!date.equals("") && validatedob==true)
			{
				Date dob1 = new Date(date);
				c.setTime(dob1);
				
				// Years up to and including 1753 are rejected: 1753 fails and 1754 passes.
				if(c.get(c.YEAR)<=1753)
				{
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this,"Year should be greater than 1753.");
					return valid;
					}
					else
					{
						Dialog1.getDialog(this,"El año debe ser mayor que 1753.");
						return valid;
					}
				}			
			}

			// The translated "Select" entry is the spinner prompt, so it means no choice was made.
			if(relationship.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if(Program.language.equals("en"))
				{
				Dialog1.getDialog(this,"Relationship or Type cannot be empty.");
				}
				else
				{
					Dialog1.getDialog(this,"El campo para la relación o tipo no puede estar vacío.");
				}
			}
			else if(percentage.trim().equals(""))
			{
				if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this," Percentage cannot be empty.");
			}
			else
			{
		Dialog1.getDialog(this," El campo para el porcentaje no puede estar vacío.");
			}
			}
			else if(!percentage.trim().equals("") && (!Program.isdecimal(percentage) || percentage.trim().contains("-")))
			{
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this,"Percentage is not in decimal format");
			}
			else
			{
				Dialog1.getDialog(this,"El porcentaje no está en formato decimal.");
			}
			}
			else
			{
				// Inclusive range of 0 to 100: 100 passes and 100.5 fails.
				if(Program.isdecimal(percentage.trim()))
				{
					if(GetDouble(percentage.trim())>100)
					{
						if(Program.language.equals("en"))
						{
						  Dialog1.getDialog(this,"Percentage cannot be greater than 100.");
						  return valid;
						}
						else
						{
							Dialog1.getDialog(this,"El porcentaje no puede ser mayor que 100.");
							return valid;
						}
					}
					else if(GetDouble(percentage.trim())<0)
					{
						if(Program.language.equals("en"))
						{
							Dialog1.getDialog(this,"Percentage cannot be negative.");
							return valid;
						}
						else
						{
							Dialog1.getDialog(this,"El porcentaje no puede ser negativo.");
							return valid;
						}
					}
				}

				if(!percentage.trim().equals("") && (!Program.isdecimal(percentage.trim())))
				{
					if(Program.language.equals("en"))
					{
					 Dialog1.getDialog(this,"Percentage is invalid.");
					}
					else
					{
				    Dialog1.getDialog(this,"El porcentaje no es válido.");
					}
				}
				
				else if(Program.isdate(date) && validatedob==true)
				{
					// A negative age means the date lies in the future. An age of 0 is accepted.
					int age = Program.CalculateAge(date);
					if(age<0)
					{
						if(Program.language.equals("en"))
						{
						Dialog1.getDialog(this,"Date of Birth cannot be greater than today`s date.");
						}
						else
						{
							
							Dialog1.getDialog(this,"La Fecha de Nacimiento no puede ser despues de la fecha actual.");
						
						}
					}
					else
					{
						valid = true;			
					}
				}
				else
				{
					valid = true;			
				}
			}
		}
		
			
		return valid;
	}

	/**
	 * Clears the main beneficiary row's inputs along with its record number field. The Activity
	 * argument is not used. The other clear methods do the same for their own rows.
	 */
	public void clearmainbenrecord(Activity a)
	{
		etname1.setText("");
		etdob1.setText("");
		sprel1.setSelection(0);
		etper1.setText("");
		txtmainbencustomerplanbenno.setText("");
	}

	public void clearmaincontbenrecord(Activity a)
	{
		etname2.setText("");
		etdob2.setText("");
		sprel2.setSelection(0);
		etper2.setText("");
		txtmainbencontcustomerplanbenno.setText("");
	}

	public void clearotherbenrecord(Activity a)
	{
		etname3.setText("");
		etdob3.setText("");
		sprel3.setSelection(0);
		etper3.setText("");
		txtothbencustomerplanbenno.setText("");
	}

	public void clearothercontbenrecord(Activity a)
	{
		etname4.setText("");
		etdob4.setText("");
		sprel4.setSelection(0);
		etper4.setText("");
		txtotherbencontcustomerplanbenno.setText("");
	}

	/**
	 * Entity rows have no date field, so only name, type, percentage and record number are reset.
	 */
	public void clearcont1entityrecord(Activity a)
	{
		etename2.setText("");
		spetype2.setSelection(0);
		etper22.setText("");
		txtentitycont1customerplanbenno.setText("");
	}

	public void clearcont2entityrecord(Activity a)
	{
		etename4.setText("");
		spetype4.setSelection(0);
		etper44.setText("");
		txtentitycont2customerplanbenno.setText("");
	}

	public void clearmain1entityrecord(Activity a)
	{
		etename1.setText("");
		spetype1.setSelection(0);
		etper11.setText("");
		txtentitymain1customerplanbenno.setText("");
	}

	public void clearmain2entityrecord(Activity a)
	{
		etename3.setText("");
		spetype3.setSelection(0);
		etper33.setText("");
		txtentitymain2customerplanbenno.setText("");
	}


	/**
	 * Loads the contingent ("C") beneficiaries of the primary insured ("P") for the current plan
	 * into gridcon1.
	 */
	private void refreshcontben1data(Activity a)
	{
		ArrayList<String> result1 = new ArrayList<String>();
		ArrayList<String> result2 = new ArrayList<String>();
		ArrayList<String> result3 = new ArrayList<String>();
		ArrayList<String> result4 = new ArrayList<String>();

		Cursor custbendt = null;


		 try
		 {

			 // k gives the position each list is filled at, so it restarts at 0 on every load.
			 k=0;
			 result1.clear();
			 result2.clear();
			 result3.clear();
			 result4.clear();

			 	String insuredtypecode="P";
			 	String bentype="C";


			String custben= "SELECT * FROM customerplanbeneficiarydet" + " where insuredtypecode='"
					+ insuredtypecode+"' and beneficiarytypecode='"+bentype+"' and customerplanno='"+Program.customerplanno+"'";

			    custbendt = DataLayerTask.getRecordset(custben);

				if (custbendt.getCount() != 0) {
									custbendt.moveToFirst();
									while (custbendt.isAfterLast() == false) {
									
									// A row is shown only if its relationship code is in the
									// lookup list. Its label is translated through
									// relationshiptypedet.
									for(int i=0;i<Cursors.relationshiptypecode.size();i++)
									{
										if(custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString().equals(Cursors.relationshiptypecode.get(i).toString()))
										{
									String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
									// The stored dob is parsed again and shown in the display
									// format.
									Date dc = new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
									String date = format.format(dc);
									String relation=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
									String percent = custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
									
									
									result1.add(k,fname);
									result2.add(k,date);
									result3.add(k,relation);
									result4.add(k,percent);
									
									// The adapter is rebuilt after each row, so the last one built
									// holds all rows.
									ad2=new Grid2(a,result1,result2,result3,result4);
								
									k++;
										}
									}

									custbendt.moveToNext();
									}
								
				}
				// With no matching rows, ad2 is not reassigned, and the grid gets whatever adapter
				// the field already holds.
				gridcon1.setAdapter(ad2);

		 }
		 catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");

			} 
		 finally
			{
			 // The cursor and the database are closed even when reading fails.
			 if (custbendt != null) custbendt.close();
			 DataLayerTask.closedatabase();
			}
	
	}

}
