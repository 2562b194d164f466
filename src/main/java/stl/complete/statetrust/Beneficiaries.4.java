package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Beneficiaries extends Activity implements View.OnClickListener{
	
	/**
	 * These grids are static, so they are shared by every instance and must be bound before any
	 * refresh runs.
	 */
	static GridView gridmain1,gridmain2,gridcon2, gridmainentity1,gridmainentity2, gridconentity1,gridconentity2;
	Grid1 ad1;
	Grid3 ad3;
	Grid4 ad4;
	Bengrid1 adapter1;
	Bengrid2 adapter2;
	Bengrid3 adapter3;
	Bengrid4 adapter4;
	int k1;
	SimpleDateFormat format;
	EditText etfproduct;
	String product;
	DataLayerTask data;
	
	private void refreshcontben2data(Activity a) //------------CONTINGENT BENEFICIARIES INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> result5 = new ArrayList<String>();
		ArrayList<String> result6 = new ArrayList<String>();
		ArrayList<String> result7 = new ArrayList<String>();
		ArrayList<String> result8 = new ArrayList<String>();
		
		try
		{
			
			// k1 is a shared field, so it must be reset at the start of each refresh. These
			// methods must not run interleaved.
			k1=0;
			result5.clear();
			result6.clear();
			result7.clear();
			result8.clear();
			
			String insuredtypecode="O";
			String bentype="C";
			
			
			// Selects the contingent ("C") person beneficiaries of insured 2 ("O") for the current
			// plan. sqlEscapeString quotes the plan number, so it is compared as a string literal.
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' and beneficiarytypecode='"+bentype+
					"' and customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.relationshiptypecode.size();i++)
					{
						// A row is added once for every entry in the code list that equals its
						// relationshiptypecode. A row whose code is not in the list is left out of
						// the grid.
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.relationshiptypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							// The stored dob text is parsed with the Date(String) constructor, and
							// format must already be set. A value it cannot parse throws, the
							// catch skips setAdapter, and the grid keeps its previous adapter.
							Date dob=new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
							String date=format.format(dob);
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
							
							// k1 always equals the list size here, so these inserts append, and
							// the four lists stay aligned by index.
							result5.add(k1, fname);
							result6.add(k1, date);
							result7.add(k1, relation);
							result8.add(k1, percent);
							
							// The adapter is rebuilt after each match over the same lists, so the
							// last one built holds every row.
							ad4 = new Grid4(a, result5,result6,result7,result8);
							k1++;
						}
					
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			// If no row matched, no adapter was built here, and the grid gets whatever this field
			// already held.
			gridcon2.setAdapter(ad4);
		}
		catch(Exception cuex)
		{
			// Every exception is swallowed here after logging its message as the tag, so the
			// screen just shows whatever the grid held before.
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			// Each refresh closes its own cursor and the database, so every caller opens a fresh
			// recordset per query.
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
	}
	
	/**
	 * Shows contingent entity beneficiaries (code "O") of insured 1 ("P") in gridconentity1.
	 */
	private void refreshgridcont1(Activity a) //------------CONTINGENT ENTITY INSURED 1----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> result11 = new ArrayList<String>();
		ArrayList<String> result22 = new ArrayList<String>();
		ArrayList<String> result33 = new ArrayList<String>();
		
		try
		{
			
			k1=0;
			result11.clear();
			result22.clear();
			result33.clear();
			
			String insuredtypecode="P";
			String bentype="O";
			
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
							
							result11.add(k1, fname);
							result22.add(k1, relation);
							result33.add(k1, percent);
							
							adapter2 = new Bengrid2(a, result11,result22,result33);
							k1++;
						}
						
						
					}
					
					custbendt.moveToNext();
				}
				
				
			}
			gridconentity1.setAdapter(adapter2);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
	}
	
/**
 * Shows contingent entity beneficiaries (code "O") of insured 2 ("O") in gridconentity2.
 */
private void refreshgridcont2(Activity a) //------------CONTINGENT ENTITY INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> result44 = new ArrayList<String>();
		ArrayList<String> result55 = new ArrayList<String>();
		ArrayList<String> result66 = new ArrayList<String>();				
		
		try
		{
			k1=0;
			result44.clear();
			result55.clear();
			result66.clear();
			
			String insuredtypecode="O";
			String bentype="O";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();							
							
							result44.add(k1, fname);
							result55.add(k1, relation);
							result66.add(k1, percent);
							
							adapter4 = new Bengrid4(a, result44,result55,result66);
							k1++;
						}
						
						
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			gridconentity2.setAdapter(adapter4);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		
	}
	
	
	/**
	 * Shows main person beneficiaries ("P") of insured 1 ("P") in gridmain1, with the date of
	 * birth formatted by format.
	 */
	private void refreshmainben1data(Activity a) //------------MAIN BENEFICIARIES INSURED 1----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results1 = new ArrayList<String>();
		ArrayList<String> results2 = new ArrayList<String>();
		ArrayList<String> results3 = new ArrayList<String>();
		ArrayList<String> results4 = new ArrayList<String>();
		
		
		try
		{
			
			k1=0;
			results1.clear();
			results2.clear();
			results3.clear();
			results4.clear();
			
			String insuredtypecode="P";
			String bentype="P";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' and beneficiarytypecode='"+bentype+
					"' and customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.relationshiptypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.relationshiptypecode.get(i).toString()))
						{

							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							Date dob=new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
							String date=format.format(dob);
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
																				
							
							results1.add(k1, fname);
							results2.add(k1, date);
							results3.add(k1, relation);
							results4.add(k1, percent);
							
							ad1 = new Grid1(a, results1,results2,results3,results4);
							k1++;
							
						}
						
					}
					 
					custbendt.moveToNext();
				}
				
			}
			gridmain1.setAdapter(ad1);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
	}
	
	
/**
 * Shows main person beneficiaries ("P") of insured 2 ("O") in gridmain2.
 */
private void refreshmainben2data(Activity a) //------------MAIN BENEFICIARIES INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results5 = new ArrayList<String>();
		ArrayList<String> results6 = new ArrayList<String>();
		ArrayList<String> results7 = new ArrayList<String>();
		ArrayList<String> results8 = new ArrayList<String>();
		
		
		try
		{
			
			k1=0;
			results5.clear();
			results6.clear();
			results7.clear();
			results8.clear();
			
			String insuredtypecode="O";
			String bentype="P";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0; i < Cursors.relationshiptypecode.size(); i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.relationshiptypecode.get(i).toString()))
						{

							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							Date dob=new Date(custbendt.getString(custbendt.getColumnIndex("dob")).toString());
							String date=format.format(dob);
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Cursors.relationshiptype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
																				
							
							results5.add(k1, fname);
							results6.add(k1, date);
							results7.add(k1, relation);
							results8.add(k1, percent);
							
							ad3 = new Grid3(a, results5,results6,results7,results8);
							k1++;
							
						}
						
					}
					 
					custbendt.moveToNext();
				}
				
			}
			gridmain2.setAdapter(ad3);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Shows main entity beneficiaries ("E") of insured 1 ("P") in gridmainentity1. Entities have
	 * no dob column read.
	 */
	private void refreshgridmain1(Activity a) //------------MAIN ENTITY INSURED 1----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results11 = new ArrayList<String>();
		ArrayList<String> results22 = new ArrayList<String>();
		ArrayList<String> results33 = new ArrayList<String>();			
		
		try
		{
			k1=0;
			results11.clear();
			results22.clear();
			results33.clear();
			
			String insuredtypecode="P";
			String bentype="E";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
							
							results11.add(k1, fname);
							results22.add(k1, relation);
							results33.add(k1, percent);
							
							adapter1 = new Bengrid1(a, results11,results22,results33);
							k1++;
							
							
						}
						
						
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			gridmainentity1.setAdapter(adapter1);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		
	}
	
	/**
	 * Shows main entity beneficiaries ("E") of insured 2 ("O") in gridmainentity2.
	 */
	private void refreshgridmain2(Activity a) //------------MAIN ENTITY INSURED 2----------
	{
		Cursor custbendt=null;
		
		ArrayList<String> results44 = new ArrayList<String>();
		ArrayList<String> results55 = new ArrayList<String>();
		ArrayList<String> results66 = new ArrayList<String>();				
		
		try
		{
			k1=0;
			results44.clear();
			results55.clear();
			results66.clear();
			
			String insuredtypecode="O";
			String bentype="E";
			
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode='"+insuredtypecode+"' AND beneficiarytypecode='"+bentype+
					"' AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			
			if(custbendt.getCount()!=0)
			{
				custbendt.moveToFirst();

				while(custbendt.isAfterLast() == false)
				{
					for(int i=0;i<Cursors.entitytypecode.size();i++)
					{
						if((custbendt.getString(custbendt.getColumnIndex("relationshiptypecode")).toString()).equals(Cursors.entitytypecode.get(i).toString()))
						{
							String fname=custbendt.getString(custbendt.getColumnIndex("firstname")).toString();
							String relation = Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Cursors.entitytype.get(i).toString());
							String percent=custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString();
																				
							
							results44.add(k1, fname);
							results55.add(k1, relation);
							results66.add(k1, percent);
							
							adapter3 = new Bengrid3(a, results44,results55,results66);
							k1++;
							
							
						}
						
					}
					 
					custbendt.moveToNext();
				}
				
				
			}
			gridmainentity2.setAdapter(adapter3);
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		
	}

		
	/**
	 * Fills all eight beneficiary grids, then the product field. Each step opens and closes the
	 * database by itself, and an exception in one refresh does not stop the rest.
	 */
	public void opencustomerplanbeneficiaries(Activity a) 
	{
		Cursor custplan=null;
		try
		{
			
			refreshmainben1data(a);
			refreshmainben2data(a);
			
			refreshgridmain1(a);
			refreshgridmain2(a);
			
			refreshcontben1data(a);
			refreshcontben2data(a);												
			
			refreshgridcont1(a);
			refreshgridcont2(a);
			
			String query1="select * from customerPlandet where customerPlanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			custplan=DataLayerTask.getRecordset(query1);
			custplan.moveToFirst();
			// With several customerPlandet rows the last one wins for both etfproduct and product.
			// With none, both keep their earlier values.
			while(custplan.isAfterLast()==false)
       	 	{
				etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,Plangroups.getPlangroup(Productdata.getPlangroupcode(custplan.getString(custplan.getColumnIndex("productcode")).toString()))));
				
				// product holds the untranslated plan group, while etfproduct shows its language
				// value.
				product=Plangroups.getPlangroup(Productdata.getPlangroupcode(custplan.getString(custplan.getColumnIndex("productcode")).toString()));
       	 		custplan.moveToNext();
       	 	}
			
			
			
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally 
		{
			if (custplan!=null)
			{
				custplan.close();	
			}
			DataLayerTask.closedatabase();
		}
		
	}
	
	
	/**
	 * Checks the four groups in order and returns at the first failure, so at most one dialog is
	 * shown per call. Only the message text differs between the two language branches.
	 */
	public boolean validatePercentage()
	{
		if (Program.language.equals("en"))
   	 	{
			// The arguments pair the codes used by the refresh methods: main uses person code "P"
			// with entity code "E", contingent uses person "C" with entity "O", and insured 1 is
			// "P" while insured 2 is "O".
			if (!checkPercentage("P", "P", "E", "P", "MAIN BENEFICIARIES INSURED No. 1"))
			{
				return false;
			}
			
			if (!checkPercentage("C", "P", "O", "P", "CONTINGENT BENEFICIARIES INSURED No. 1"))
			{
				return false;
			}
			
			if (!checkPercentage("P", "O", "E", "O", "MAIN BENEFICIARIES INSURED No. 2"))
			{
				return false;
			}

			if (!checkPercentage("C", "O", "O", "O", "CONTINGENT BENEFICIARIES INSURED No. 2"))
			{
				return false;
			}
			
   	 	}
   	 	
   	 	else
   	 	{
   	 		if (!checkPercentage("P", "P", "E", "P", "Beneficiario principal No. 1"))           
       	    {
       	    	return false;
       	    }
   
       	    if (!checkPercentage("C", "P", "O", "P", "Beneficiarios contingentes No. 1"))           
      	    {
       	    	return false;
       	    }
       	    
       	    if (!checkPercentage("P", "O", "E", "O", "Beneficiario principal No. 2"))
          	{
       	    	return false;
       	    }
   
       	    if (!checkPercentage("C", "O", "O", "O", "Beneficiarios contingentes No. 2"))           
      	    {
       	    	return false;
       	    }
       	    
   	 	}
   	   	 	
		return true;
	}
	
	
	/**
	 * Sums percentvalue over the person beneficiaries and the entity beneficiaries of one insured
	 * and checks the pair together, since both kinds share one 100% allotment. For example,
	 * persons 60 plus entities 40 gives 100 and passes; 60 plus 30 gives 90, shows the dialog and
	 * returns false.
	 */
	public boolean checkPercentage(String benftypecode,String insuredtypecode,String entitybenftypecode,String entityinsuredtypecode, String msg)
	{
		data = new DataLayerTask();
		Cursor custbendt=null;
		float sum1=0;
		float sum2=0;
		 
		try
		{
			// Unlike the refresh queries, the type codes arrive as arguments, so they are escaped
			// as well.
			String custben="SELECT * FROM customerplanbeneficiarydet where insuredtypecode="+DatabaseUtils.sqlEscapeString(insuredtypecode)+" AND beneficiarytypecode="+DatabaseUtils.sqlEscapeString(benftypecode)+
					" AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custbendt=DataLayerTask.getRecordset(custben);
			custbendt.moveToFirst();
			
			while(custbendt.isAfterLast() == false)
			{
				sum1=sum1+Float.parseFloat(custbendt.getString(custbendt.getColumnIndex("percentvalue")).toString());
				custbendt.moveToNext();	
			}
				
		}
		catch(Exception e)
		{
			// Any failure while reading, such as an unparseable percentvalue, drops this half of
			// the total to 0 rather than failing the check. An empty result also leaves the sum at
			// 0, because isAfterLast is already true after moveToFirst.
			sum1=0;
		}
		finally
		{
			if (custbendt!=null)
			{
				custbendt.close();	
			}
			DataLayerTask.closedatabase();
			
		}
		
		//-----------------------------------------------------------------------
		
		Cursor custentdt=null;
		try
		{
			String custent="SELECT * FROM customerplanbeneficiarydet where insuredtypecode="+DatabaseUtils.sqlEscapeString(entityinsuredtypecode)+" AND beneficiarytypecode="+DatabaseUtils.sqlEscapeString(entitybenftypecode)+
					" AND customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			
			custentdt=DataLayerTask.getRecordset(custent);
			custentdt.moveToFirst();
			while(custentdt.isAfterLast() == false)
			{
				sum2=sum2+Float.parseFloat(custentdt.getString(custentdt.getColumnIndex("percentvalue")).toString());
				custentdt.moveToNext();	
			}
			
		}
		catch(Exception e)
		{
			sum2=0;
		}
		finally
		{
			if (custentdt!=null)
			{
				custentdt.close();	
			}
			DataLayerTask.closedatabase();
		}
		
		// Going through String.valueOf and parseFloat leaves each value as it was, so this is
		// plain sum1 + sum2.
		sum1=Float.parseFloat(String.valueOf(sum1))+Float.parseFloat(String.valueOf(sum2));
		// A total of exactly 0 is accepted as well, so an insured with no beneficiaries of this
		// kind passes. Anything else, including over 100, fails.
		if(!(sum1==100) && !(sum1==0))
		{
			if (Program.language.equals("en"))
			{
				Dialog1.getDialog(Beneficiaries.this, "Total percentage of "+msg+" should be equal to 100. ");
			}
			else
			{
				Dialog1.getDialog(Beneficiaries.this, "El porcentaje asignado al "+msg+" tiene que sumar 100%. ");
			}
				
			return false;
		}
		return true;
	}

}
