/*
 * Builds mortality tables and single rates for a product from the mortalityvaluesdet table, read
 * through DataLayerTask cursors and adjusted by values from Rules. Two builders produce
 * commutation-style arrays. Each starts with a hand-made age-0 row of 10,000,000 survivors, then
 * adds one row per table age, chaining survivors, deaths and discounted survivors from the
 * previous row. A backward running sum of discounted survivors finishes each array. The other two
 * methods pick rates by plan group: life products use the stored column for gender and smoker
 * status, while education and retirement products shift male ages by a rule offset and always read
 * the femalenonsmoker column, loaded by an overage unless the product is fixed.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import stl.complete.statetrust.BLInsurance.IMortalitydata;
import stl.complete.statetrust.BLInsurance.IMortalityfixed;

public class Mortalityrates {
	
	/**
	 * Slot 0 of the result is the radix row, and slot k holds the k-th table age above 0 in
	 * ascending order. The gender and smoker codes choose the column and the overage. On a
	 * non-numeric rate the catch below lets the partly filled array be returned.
	 */
	public static IMortalityfixed[] getMortalitydatafixedterm(String productcode, char gendercode,char ridertypecode, char smokercode,double healthriskvalue,double activityriskvalue,double countryriskvalue)
	{
		Cursor mortdata=null;
		IMortalityfixed[] mdata=null;
		double baseinterest;
		double insuranceoverage;
		double smokeroverage;
		
		DataLayerTask datalayer=new DataLayerTask();
		try
		{
			// BASE_INTEREST drives discounting; INSURANCE_OVERAGE loads non-smoker rates and
			// SMOKER_OVERAGE loads smoker rates.
			baseinterest=Rules.getRulevaluedouble(Rules.BASE_INTEREST, productcode);
			insuranceoverage=Rules.getRulevaluedouble(Rules.INSURANCE_OVERAGE, productcode);
			smokeroverage=Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode);
			String qrytable="mortalityvaluesdet";
			
			// Only ages above 0 are read because slot 0 is filled by hand, and ascending order
			// keeps each slot chained to the previous age.
			String query="select age,malenonsmoker,malesmoker,femalesmoker,femalenonsmoker from " + qrytable + " where productcode='" + productcode + "' AND ridertypecode='"+ridertypecode+"' AND age > 0 order by age COLLATE NOCASE ASC";
			mortdata=DataLayerTask.getRecordset(query);
			int sno=0;
			// One extra slot holds the radix row, so 100 table ages give 101 entries.
			mdata=new IMortalityfixed[mortdata.getCount()+1];
			mdata[sno]=new IMortalityfixed();
			mdata[sno].age=0;
			mdata[sno].mortalityvalue=0;
			// In the radix row a rate of 0 makes dx 0, and at age 0 the discount factor is 1, so
			// ddx equals lx.
			mdata[sno].lx=10000000;
			mdata[sno].dx=mdata[sno].lx*mdata[sno].mortalityvalue;
			mdata[sno].ddx=mdata[sno].lx*(Math.pow((1+baseinterest),mdata[sno].age*-1));
			int morcount=mortdata.getCount();
			for (mortdata.moveToFirst(); !mortdata.isAfterLast(); mortdata.moveToNext()) 
			{
					sno++;
					mdata[sno]=new IMortalityfixed();
					mdata[sno].age=mortdata.getInt(mortdata.getColumnIndex("age"));
					// Adjusted rate = table rate × (1 + activity risk) × (1 + overage) + health
					// risk + country risk; e.g. 1.5 × 1.1 × 1.2 + 0.5 + 0 = 2.48. Codes outside
					// M/F and Y/N leave the rate unset by these branches.
					if((gendercode=='M')&(smokercode=='N'))
					{
						mdata[sno].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("malenonsmoker")).toString())*(1+activityriskvalue)*(1+insuranceoverage)+ healthriskvalue + countryriskvalue;
					}
					else if((gendercode=='F')&(smokercode=='N'))
					{
						mdata[sno].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString())*(1+activityriskvalue)*(1+insuranceoverage)+ healthriskvalue + countryriskvalue;
					}
					else if((gendercode=='M')&(smokercode=='Y'))
					{	
						mdata[sno].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("malesmoker")).toString())*(1+activityriskvalue)*(1+smokeroverage)+ healthriskvalue + countryriskvalue; 
					}
					else if((gendercode=='F')&(smokercode=='Y'))
					{
						mdata[sno].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalesmoker")).toString())*(1+activityriskvalue)*(1+smokeroverage) + healthriskvalue + countryriskvalue;
					}	
					
						// Survivors are the previous age's survivors minus its deaths, and the
						// rate is applied per thousand: with lx 10,000,000 and a rate of 2, dx is
						// 20,000 and the next lx is 9,980,000.
						mdata[sno].lx=mdata[sno-1].lx-mdata[sno-1].dx;
						mdata[sno].dx=mdata[sno].lx*mdata[sno].mortalityvalue*.001;
						// ddx = lx × (1 + i)^-age; at i = 0.05 and age 1, an lx of 10,000,000
						// gives about 9,523,810.
						mdata[sno].ddx=mdata[sno].lx*(Math.pow((1+baseinterest),mdata[sno].age*-1));
						
			}
			// nx is accumulated backwards from age 99
			for(int i=99;i>=0;i--)
			{
				// Each nx is the sum of ddx from its slot through slot 99, so nx[98] = ddx[98] +
				// ddx[99]. The loop needs at least 100 entries, and slots past 99 get no nx here.
				sno=i;
				if(sno==99)
					mdata[sno].nx=0 + mdata[sno].ddx;
				else
					mdata[sno].nx=mdata[sno+1].nx + mdata[sno].ddx;
			}
			
			datalayer.closedatabase();
			
		}
		catch(NumberFormatException e)
		{
			datalayer.closedatabase();
			e.printStackTrace();
		}
		finally
		{
			// The finally block closes the cursor and database on success, after the number-format
			// catch, and when any other exception propagates to the caller.
			if(mortdata!=null)
				mortdata.close();
			datalayer.closedatabase();
		}
		datalayer.closedatabase();
		return mdata;
		
	}

	/**
	 * Returns one entry per table row at or above the given age, with sno counted from 1. It
	 * returns null for plan groups other than life, education and retirement, and null on any
	 * exception.
	 */
	public static IMortalitydata[] getMortalitydata(String productcode,char ridertypecode,int age, char gendercode, char smoker)
	{
		IMortalitydata[] mortalitydatas;
		
		int age2;
		try
		{
			new DataLayerTask();
			if (Productdata.getPlangroupcode(productcode)==Plangroups.LIFE)
			{
					String qrytable="mortalityvaluesdet";
					String query="select age,malesmoker,malenonsmoker,femalesmoker,femalenonsmoker from " + qrytable + " where age >='"+age+"' AND productcode='" + productcode + "' AND ridertypecode='"+ridertypecode+"' order by age COLLATE NOCASE ASC ";
					
					Cursor mortdata=DataLayerTask.getRecordset(query);
					int sno=0;
					mortalitydatas=new IMortalitydata[mortdata.getCount()];
					int morcount=mortdata.getCount();
					for (int i=0;i<morcount;i++) 
					{
							mortdata.moveToPosition(i);
							sno++;
							mortalitydatas[sno-1]=new IMortalitydata();
							mortalitydatas[sno-1].sno=sno;
							mortalitydatas[sno-1].age=Integer.parseInt(mortdata.getString(mortdata.getColumnIndex("age")));
							// Life rates are the stored column for the gender and smoker
							// combination, with no overage or risk loading.
							if((gendercode==Genders.Male)&(smoker=='Y'))
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("malesmoker")).toString());
							}
							else if((gendercode==Genders.Male)&(smoker=='N'))
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("malenonsmoker")).toString());
							}
							else if((gendercode==Genders.Female)&(smoker=='Y'))
							{	
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalesmoker")).toString());
							}
							else if((gendercode==Genders.Female)&(smoker=='N'))
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString());
							}	
					}
			DataLayerTask.closedatabase();
			return mortalitydatas;
			}
			else if ((Productdata.getPlangroupcode(productcode)==Plangroups.EDUCATION) || (Productdata.getPlangroupcode(productcode)==Plangroups.RETIREMENT) )
			{
					// Fixed products take the stored rate as is; others multiply it by 1 +
					// SMOKER_OVERAGE for smokers or 1 + INSURANCE_OVERAGE for non-smokers.
					Boolean isFixed=Productdata.isFixed(productcode);
					
					// males are read from the shared table at an age offset
					if(gendercode==Genders.Male)
					{
						// For males the table is read MALE_MORTALITY_OFFSET years further on, and
						// age2 is subtracted from each returned age: with age 30 and an offset of
						// 3 the query starts at 33, and row 33 is reported as age 30.
						age2=Rules.getRulevalueint(Rules.MALE_MORTALITY_OFFSET,productcode);
						age=age+age2;
					}
					else
					{
						age2=0;
					}
					String qrytable="mortalityvaluesdet";
					// This query has no ORDER BY, so entries follow whatever row order the
					// database returns.
					String query="select * from " + qrytable + " where age >='"+age+"' AND productcode='" + productcode + "' AND ridertypecode='"+ridertypecode+"'";
					
					Cursor mortdata=DataLayerTask.getRecordset(query);
					int sno=0;
					mortalitydatas=new IMortalitydata[mortdata.getCount()];
					for (int i=0;i<mortdata.getCount();i++) 
					{
						mortdata.moveToPosition(i);
						sno++;
						mortalitydatas[sno-1]=new IMortalitydata();
						mortalitydatas[sno-1].sno=sno;
						mortalitydatas[sno-1].age=Integer.parseInt(mortdata.getString(mortdata.getColumnIndex("age")))- age2;
						if((gendercode==Genders.Male)&(smoker=='Y'))
						{
							if(isFixed==false)
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString())*(1+Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode));
							}
							else
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")));
							}
						}
						else if((gendercode==Genders.Male)&(smoker=='N'))
						{
							if(isFixed==false)
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")))*(1+Rules.getRulevaluedouble(Rules.INSURANCE_OVERAGE, productcode));
							}
							
							else
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString());
								
							}
						}
						else if((gendercode==Genders.Female)&(smoker=='Y'))
						{	
							if(isFixed==false)
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")))*(1+Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode));
							}
							else
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString());
							}
						}
						else if((gendercode==Genders.Female)&(smoker=='N'))
						{
							if(isFixed==false)
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString())*(1+Rules.getRulevaluedouble(Rules.INSURANCE_OVERAGE, productcode));
							}
							else
							{
								mortalitydatas[sno-1].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker")).toString());
							}
						}
						
					}
					DataLayerTask.closedatabase();
					return mortalitydatas;
			}
			else
			{
				DataLayerTask.closedatabase();
				return mortalitydatas=null;
			}
			
		}
		catch(Exception ex)
		{
			return mortalitydatas=null;
		}
		
	}
	
	/**
	 * Looks up the rate for exactly one age, with the same column and overage choices as
	 * getMortalitydata. It returns 0 when no branch matches the plan group or the gender and
	 * smoker codes. It also returns 0, after closing the cursor and database, when anything
	 * throws.
	 */
	public static double getMortalityrate(String productcode,char ridertypecode,int age, char gendercode, char smoker)
	{
		double mortalityvalue=0;
		new DataLayerTask();
		
		int age2;
	
		String query="";
		Cursor mort=null;
		try
		{
			if (Productdata.getPlangroupcode(productcode)==Plangroups.LIFE)
			{
					String qrytable="mortalityvaluesdet";
					query="select * from " + qrytable + " where age='"+age+"' AND productcode='" + productcode + "' AND ridertypecode='"+ridertypecode+"'";
				
					mort=DataLayerTask.getRecordset(query);
					// Only the first returned row is read; other rows with the same age are
					// ignored.
					mort.moveToFirst();
					if((gendercode==Genders.Male)&(smoker=='Y'))
					{
						mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("malesmoker")).toString());
						DataLayerTask.closedatabase();
						return mortalityvalue;
					}
					else if((gendercode==Genders.Male)&(smoker=='N'))
					{
						mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("malenonsmoker")).toString());
						DataLayerTask.closedatabase();
						return mortalityvalue;
					}
					else if((gendercode==Genders.Female)&(smoker=='Y'))
					{
						mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalesmoker")).toString());
						DataLayerTask.closedatabase();
						return mortalityvalue;
					}
					else if((gendercode==Genders.Female)&(smoker=='N'))
					{
						mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString());
						DataLayerTask.closedatabase();
						return mortalityvalue;
					}
			
			}
			
			else if ((Productdata.getPlangroupcode(productcode)==Plangroups.EDUCATION)||(Productdata.getPlangroupcode(productcode)==Plangroups.RETIREMENT) )
			{
					Boolean isFixed=Productdata.isFixed(productcode);
					
					// males are read from the shared table at an age offset
					if(gendercode==Genders.Male)
					{
						// The same male age shift as in getMortalitydata applies, but only the
						// rate is returned, so the shifted age is never reported back.
						age2=Rules.getRulevalueint(Rules.MALE_MORTALITY_OFFSET,productcode);
						age=age+age2;
					}
					else
					{
						age2=0;
					}
					String qrytable="mortalityvaluesdet";
					query="select * from " + qrytable + " where age='"+age+"' AND productcode='" + productcode + "' AND ridertypecode='"+ridertypecode+"'";
					
					mort=DataLayerTask.getRecordset(query);
					mort.moveToFirst();
					if((gendercode==Genders.Male)&(smoker=='Y'))
					{
						if(isFixed==false)
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString())*(1+Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode));
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
						else
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString());
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
					}
					else if((gendercode==Genders.Male)&(smoker=='N'))
					{
						if(isFixed==false)
						{
							
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString())*(1+Rules.getRulevaluedouble(Rules.INSURANCE_OVERAGE, productcode));
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
						else
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString());
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
						
						
					}
					else if((gendercode==Genders.Female)&(smoker=='Y'))
					{
						if(isFixed==false)
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString())*(1+Rules.getRulevaluedouble(Rules.SMOKER_OVERAGE, productcode));
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
						else
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString());
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
					}
					else if((gendercode==Genders.Female)&(smoker=='N'))
					{
						if(isFixed==false)
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString())*(1+Rules.getRulevaluedouble(Rules.INSURANCE_OVERAGE, productcode));
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
						else
						{
							mortalityvalue=Double.parseDouble(mort.getString(mort.getColumnIndex("femalenonsmoker")).toString());
							DataLayerTask.closedatabase();
							return mortalityvalue;
						}
					}
			
			}
		}
		catch(Exception ex)
		{
			
			if(mort!=null)
				mort.close();
			DataLayerTask.closedatabase();
			return 0;
		}
		
		return mortalityvalue;
	}
	
	/**
	 * Builds the same table shape as getMortalitydatafixedterm, but every row uses the
	 * femalenonsmoker column plus health and country risk only, with no activity risk or overage.
	 * Exceptions are not caught here; the finally block closes resources and the exception reaches
	 * the caller.
	 */
	public static IMortalityfixed[] getMortalitydatafixed(String productcode,char ridertypecode, double healthriskvalue, double countryriskvalue)
	{
		Cursor mortdata=null;
		IMortalityfixed[] mdata; 
		double baseinterest;
		DataLayerTask datalayer=new DataLayerTask();
		try
		{
		baseinterest=Rules.getRulevaluedouble(Rules.BASE_INTEREST, productcode);
		String qrytable="mortalityvaluesdet";
		// This query has no age > 0 filter, so a stored age-0 row would land in slot 1 after the
		// hand-made radix row.
		String query="select * from " + qrytable + " where productcode='" + productcode + "' AND ridertypecode='"+ridertypecode+"'order by age COLLATE NOCASE ASC";
		
		mortdata=DataLayerTask.getRecordset(query);
		int sno=0;
		mdata=new IMortalityfixed[mortdata.getCount()+1];
		mdata[sno]=new IMortalityfixed();
		mdata[sno].age=0;
		mdata[sno].mortalityvalue=0;
		mdata[sno].lx=10000000;
		mdata[sno].dx=mdata[sno].lx*mdata[sno].mortalityvalue;
		mdata[sno].ddx=mdata[sno].lx*(Math.pow((1+baseinterest),mdata[sno].age*-1));
		for (int i=0;i<mortdata.getCount();i++) 
		{
					mortdata.moveToPosition(i);
					sno++;
					mdata[sno]=new IMortalityfixed();
					mdata[sno].age=Integer.parseInt(mortdata.getString(mortdata.getColumnIndex("age")));
					// For example, a stored rate of 1.2 with health risk 0.3 and country risk 0
					// gives 1.5 per thousand.
					mdata[sno].mortalityvalue=Double.parseDouble(mortdata.getString(mortdata.getColumnIndex("femalenonsmoker"))) + healthriskvalue + countryriskvalue;				
						mdata[sno].lx=mdata[sno-1].lx-mdata[sno-1].dx;
						mdata[sno].dx=mdata[sno].lx*mdata[sno].mortalityvalue*.001;
						mdata[sno].ddx=mdata[sno].lx*(Math.pow((1+baseinterest),mdata[sno].age*-1));
		}
		// nx is accumulated backwards from age 99
		for(int i=99;i>=0;i--)
		{
			// This is the same backward sum as in the fixed-term builder and also needs at least
			// 100 entries.
			sno=i;
			if(sno==99)
				mdata[sno].nx=0 + mdata[sno].ddx;
			else
				mdata[sno].nx=mdata[sno+1].nx + mdata[sno].ddx;
		}
		
		datalayer.closedatabase();
		return mdata;
		}
		finally
		{
			if(mortdata!=null)
				mortdata.close();
			datalayer.closedatabase();
		}
		
		
	}
	
	
}
