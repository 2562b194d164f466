package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import java.util.ArrayList;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BLInsurance.REDIllusdata;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

public class Planinfoedu extends Activity implements View.OnClickListener
{
	public static String iamt,tgt,total;
	GridView gridView1;
	public static ArrayList<String> tbl4 = new ArrayList<String>();
	ArrayList<String> table2;
	ArrayList<String> ridertbl;
	ArrayList<String> tbl2,tbl5;
	public static MatrixCursor annuitydet=null;
	public static IMaineduretire eduretire;
	String fproduct,clas,pname,edu;
	Plangrid mAdapter1;
	int i;
	public int pi;
	char plangroupcode;
	char tempplantypecode;
	EditText etasa;
	String invest;
	double totalinsuredamount;
	Cursor customer,custplan,partins;
	public int aPlanInfo;
	String ptype;
	String productcode;
	IMaineduretirefixed eduretirefixed;
	ArrayList<String> no1,no2;
	String stpp2,premium,maps,taps,totalamts,apps;
	public String insamt,annamt;
	public void refreshRequirements(String productcode)
	{
		aPlanInfo=1;
		try
		{	
			
			tempplantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, this.ptype));
			
			//RIDER CALCULATION
			try
			{
				DataLayerTask.getDatabase();
				// Old other-insured exam rows are deleted before saveRequirementexam adds them
				// again, so rerunning does not pile up duplicates. The delete runs even when the
				// rider conditions below fail.
				DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='O';");
				DataLayerTask.closedatabase();
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Planinfoedu.this, ex.toString()+"");
			}
			finally
			{
				DataLayerTask.closedatabase();
			}
			String customer1="Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='"+Program.customerno+"'";
			customer=DataLayerTask.getRecordset(customer1);
			// No count check here: a missing customer row makes the reads below throw, and the
			// outer catch shows the message in a dialog.
			customer.moveToFirst();
			String cp="Select rideroir FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			custplan=DataLayerTask.getRecordset(cp);
			custplan.moveToFirst();
			//PartnerAge,PartnerGender,PartnerMaritalstatuscode
			String p="Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'";
			partins=DataLayerTask.getRecordset(p);
			partins.moveToFirst();
			// getCount is tested before any partins read, so an empty partner cursor is never
			// read. Age must be neither empty nor "0", and gender and marital status must be
			// non-empty.
			if(tempplantypecode != Plantypes.NONINSURED && partins.getCount()!=0 && custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y") && (!partins.getString(partins.getColumnIndex("age")).toString().equals("") && !partins.getString(partins.getColumnIndex("age")).toString().equals("0")) && !partins.getString(partins.getColumnIndex("gendercode")).toString().equals("") && !partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals(""))
			{
				String spouseAge=partins.getString(partins.getColumnIndex("age")).toString();
				String spouseGender=partins.getString(partins.getColumnIndex("gendercode")).toString();
				String spouseMaritalstatus=partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();
				Cursor exams1=Examconditions.getExams(Numericdata.getIntegervalue(spouseAge),spouseGender,spouseMaritalstatus,Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O'))),productcode);
				// These lists are only cleared when the rider conditions hold; otherwise they keep
				// their earlier contents.
				tbl5.clear();
				no1.clear();
				ridertbl.clear();
				exams1.moveToFirst();
				while(!exams1.isAfterLast())
				{
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams1.getString(exams1.getColumnIndex("Examcode")).toString()))).toUpperCase());
					saveRequirementexam(exams1.getString(exams1.getColumnIndex("Examcode")).toString(),'O');
					exams1.moveToNext();
				}
				exams1.close();
				pi=0 ;
				// pi steps with j and the lists were just cleared, so adding at pi is the same as
				// appending.
				for(int j=0;j<no1.size();j++,pi++)
				{
					tbl5.add(pi,no1.get(j).toString());
					ridertbl.add(pi,no1.get(j).toString());
				}
			}
			// RIDER CALCULATION END
			
			try
			{
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='P';");
				DataLayerTask.closedatabase();
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Planinfoedu.this, ex.toString()+"");
			}
			
			if(tempplantypecode != Plantypes.NONINSURED)
			{
				Cursor exams2=Examconditions.getExams(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()),customer.getString(customer.getColumnIndex("gendercode")).toString(),customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString(),Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('P'))),productcode);
				tbl2.clear();
				// tbl4 is static and keeps the exam names as looked up, while tbl2 holds the
				// upper-cased copies the grid shows.
				tbl4.clear();
				no1.clear();
				exams2.moveToFirst();
				while(!exams2.isAfterLast())
				{
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams2.getString(exams2.getColumnIndex("Examcode")).toString()))));
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("Examcode")).toString(),'P');
					exams2.moveToNext();
				}
				exams2.close();
				pi=0 ;
				for(int j=0;j<no1.size();j++,pi++)
				{
					tbl2.add(pi,no1.get(j).toString().toUpperCase());
					tbl4.add(pi,no1.get(j).toString());
				}
				mAdapter1=new Plangrid(this, tbl2);
				gridView1.setAdapter(mAdapter1);
			}
			else
			{
				// Non-insured plans take a fixed exam list that does not depend on age, gender or
				// amount.
				Cursor exams2=Examconditions.getExamsNonInsured();
				tbl2.clear();
				tbl4.clear();
				no1.clear();
				exams2.moveToFirst();
				while(!exams2.isAfterLast())
				{
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams2.getString(exams2.getColumnIndex("examcode")).toString()))));
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("examcode")).toString(),'P');
					exams2.moveToNext();
				}
				exams2.close();
				pi=0 ;
				for(int j=0;j<no1.size();j++,pi++)
				{
					tbl2.add(pi,no1.get(j).toString().toUpperCase());
					tbl4.add(pi,no1.get(j).toString());
				}
				mAdapter1=new Plangrid(this, tbl2);
				gridView1.setAdapter(mAdapter1);
			}
		}
		catch(Exception ex)
		{
			Dialog1.getDialog(Planinfoedu.this, ex.toString()+"");
		}
		finally
		{
			// The cursor fields stay set after being closed here and must not be read again.
			if(customer!=null)
				customer.close();
			if(custplan!=null)
				custplan.close();
			if(partins!=null)
				partins.close();
		}
	}
	
	public double calculateTotalInsuredamount(char instypecode)
	{
		String rideroiramount1="";
		Cursor custplan=null;
		Cursor custotherplans=null;
		// running total for the other insured; the primary insured uses the field
		double totalinsuredamount;
		try
		{
			String query="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			custplan=DataLayerTask.getRecordset(query);
			custplan.moveToFirst();
			while(!custplan.isAfterLast())
			{
				if(instypecode==Insuredtypes.PRIMARY.charAt(0))
				{
					 // The primary total starts from insamt; column 36 is added when the ADB rule
					 // is 1, and column 37 when column 28 is "N".
					 this.totalinsuredamount=Double.valueOf(Numericdata.getDoublevalue(insamt));
					//Find out if the ADB amount has to be added to the primary insured amount
					if(Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED,custplan.getString(0).toString())==1)
						this.totalinsuredamount=this.totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custplan.getString(36).toString()));
					if("N".equals(custplan.getString(28).toString()))
						this.totalinsuredamount=this.totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custplan.getString(37).toString()));
					
					String query1="Select * FROM customerplanotherinsurancedet where insuredtypecode='"+instypecode+"' AND customerplanno='"+Program.customerplanno+"'";
					custotherplans=DataLayerTask.getRecordset(query1);
					if(custotherplans.getCount()!=0)
					{
						custotherplans.moveToFirst();
						while(!custotherplans.isAfterLast())
						{
							// Integer.parseInt means a non-integer value such as "100.50" throws,
							// ends in the catch and returns the field. A nonzero value here wins,
							// so the annuity value in column 4 is then ignored.
							if(Integer.parseInt(custotherplans.getString(3).toString())!=0 && Integer.parseInt(custotherplans.getString(3).toString())!=Float.parseFloat("0.0"))
								this.totalinsuredamount=this.totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custotherplans.getString(3).toString()));
							else if(Integer.parseInt(custotherplans.getString(4).toString())!=0 && Integer.parseInt(custotherplans.getString(4).toString())!=Float.parseFloat("0.0"))
								this.totalinsuredamount=this.totalinsuredamount+getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()),Integer.parseInt(custotherplans.getString(5).toString()));
							custotherplans.moveToNext();
						}
						// Returning here skips any later customerPlandet rows; the finally still
						// closes both cursors and the database.
						return this.totalinsuredamount;
					}
					else
				        DataLayerTask.closedatabase();
					
				}
				else if(instypecode==Insuredtypes.OTHER.charAt(0))
				{
					totalinsuredamount=Double.valueOf(Numericdata.getDoublevalue(rideroiramount1));
					// When the rule for this plan is 1, the other insured starts from the amount
					// typed in etasa, converted to English digits first.
					if(Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER,custplan.getString(2).toString())==1)
						totalinsuredamount=Double.valueOf(Numericdata.getDoublevalue(Program.getenglishnumber(etasa.getText().toString())));
					String query2="Select * FROM customerplanotherinsurancedet where insuredtypecode='"+instypecode+"' AND customerplanno='"+Program.customerplanno+"'";
					custotherplans=DataLayerTask.getRecordset(query2);
					if(custotherplans.getCount()!=0)
					{
						custotherplans.moveToFirst();
						while(!custotherplans.isAfterLast())
						{
							if(Integer.parseInt(custotherplans.getString(3).toString())!=0 && Integer.parseInt(custotherplans.getString(3).toString())!=Float.parseFloat("0.0"))
								totalinsuredamount=totalinsuredamount+Double.valueOf(Numericdata.getDoublevalue(custotherplans.getString(3).toString()));
							else if(Integer.parseInt(custotherplans.getString(4).toString())!=0 && Integer.parseInt(custotherplans.getString(4).toString())!=Float.parseFloat("0.0"))
								totalinsuredamount=totalinsuredamount+getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()),Integer.parseInt(custotherplans.getString(5).toString()));
							custotherplans.moveToNext();
						}
						// If there are no other-insured rows, this return is never reached, the
						// loop moves on and the method ends by returning the field rather than
						// this local total.
						return totalinsuredamount;
					}
					else
				        DataLayerTask.closedatabase();
				}
				custplan.moveToNext();
			}  
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(custplan!=null)
				custplan.close();
			if(custotherplans!=null)
				custotherplans.close();
			DataLayerTask.closedatabase();
		}
		return this.totalinsuredamount;
	}
	public double getAnnuityNPV(String productcode,double annuityamount,int annuityperiod)
	{
		double npvamount=0;
		// The rate depends on the invest and clas fields, so both must be set before any annuity
		// is valued.
		double growthrate=Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(invest),productcode,Classdata.getClasscode(clas));
		for(int i=0;i<annuityperiod;i++)
		{
			// Payment i is discounted by (1+rate)^i, so the first payment is never discounted.
			// Example: 1000 over 3 periods at 0.05 gives 1000 + 952.38 + 907.03 = 2859.41. A
			// period of zero or less returns 0.
			npvamount=npvamount+(1/Math.pow((1+growthrate),i))*annuityamount;
		}
		return npvamount;
	}
	private void openRequirements()
	{
		table2.clear();
		no2.clear();
		Cursor exams=null;
		try
		{
			String cust="Select * FROM customerplanexamdet where customerplanno='"+Program.customerplanno+"'";
			exams=DataLayerTask.getRecordset(cust);
			if(exams.getCount()!=0)
			{
				exams.moveToFirst();
				while(!exams.isAfterLast())
				{
					String incode=exams.getString(exams.getColumnIndex("insuredtypecode")).toString();
					// Only primary-insured exams are listed; other-insured rows are skipped.
					if(incode.equals(Insuredtypes.PRIMARY.toString()))
					{
						no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet,Exams.getexam((exams.getString(exams.getColumnIndex("examcode")).toString()))));
					}
					exams.moveToNext();
				}
				pi=0 ;
				for(int j=0;j<no2.size();j++,pi++)
				{
					table2.add(pi,no2.get(j).toString().toUpperCase());
					// The adapter is rebuilt for every row and only the last one is used. If no
					// row is primary, the grid gets whatever mAdapter1 already held.
					mAdapter1=new Plangrid(this, table2);
				}
				gridView1.setAdapter(mAdapter1);
			}   
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(exams!=null)
				exams.close();
			DataLayerTask.closedatabase();
		}
	}
	
	public void saveandcontinue()
	{
		if((Program.clientmode==Program.CASECLIENTMODES.NEWILLUSTRATION) || (Program.clientmode==Program.CASECLIENTMODES.EXISTINGILLUSTRATION))
		{
			if((fproduct.equals("")  || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))))
			{
				if(Program.language.equals("en"))
					Dialog1.getDialog(this,"Family Product cannot be empty.");
				else
					Dialog1.getDialog(this, "El campo de Familia del Producto no puede estar vac\u00edo.");
				return;
			}
		}
		char planfamily=Plangroups.getPlangroupcode(fproduct);
		boolean isfixed=Productdata.isFixed(Productdata.getProductcode(pname));
		// Nothing moves on unless the first save succeeds; each branch saves again with false just
		// before leaving.
		if(!savecustomerplan(true))
			return;
		if(Program.clientmode==Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
		{
			// Without a saved plan number, the call stays on this screen.
			if(Program.customerplanno==0)
				return;
			if((planfamily==Plangroups.LIFE) ||(planfamily==Plangroups.TERMINSURANCE))
			{
				Intent myIntent = new Intent(this, Riders.class);  
				// CLEAR_TOP plus finish keeps this screen off the back stack.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				savecustomerplan(false);
				startActivity(myIntent);
				finish();
				System.gc();
			}
			else if(isfixed && (planfamily==Plangroups.EDUCATION ||planfamily==Plangroups.RETIREMENT ))
			{
				Intent myIntent = new Intent(this, Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				savecustomerplan(false);
				startActivity(myIntent);
				finish();
				System.gc();
			}
			else
			{
				Intent myIntent = new Intent(this, Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				savecustomerplan(false);
				startActivity(myIntent);
				finish();
				System.gc();
			} 
		}
		else if((Program.clientmode==Program.CASECLIENTMODES.NEWILLUSTRATION))
		{
			if(Program.customerno==0)
				return;
			Intent myIntent = new Intent(this, Planinforet.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			savecustomerplan(false);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	}

	public boolean seeillustration()
	{
		try
        {
            char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
            boolean isFixed=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname)));
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname));
            boolean validateresult=validateDatabeforecalculate();
            if(!validateresult)
                return false;
            IllustrationTableData data=new IllustrationTableData();
            if((plangroupcode==Plangroups.EDUCATION || plangroupcode==Plangroups.RETIREMENT)== true && isFixed==false)
            {
                eduretire = new IMaineduretire(Program.customerplanno,this);
                // The %,.2f pattern uses the default locale, so getenglishnumber turns its digits
                // back to English; for example, 12345.678 becomes "12,345.68".
                annamt = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretire.annuityamount)));
                premium = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretire.calculatedPeriodicPremiumAmount())));
                // Periodic premium times the frequency value; for example, 100 with a frequency
                // value of 12 gives 1200.
                this.apps= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretire.calculatedPeriodicPremiumAmount()*Frequencytypes.getfrequencytypevaluefromcode(eduretire.frequencytypecode))));
                this.stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.calculatedPeriodicPremiumAmount());
                // Annuity amount times the integer value of edu; for example, 5000 with edu "4"
                // gives 20000.
                this.totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount * Numericdata.getIntegervalue(this.edu))));
                this.maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getMinimumPremiumAmountFE());
                this.taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getTargetAmountFE());
                // These static fields hold the last computed values for the whole process, not per
                // screen.
                total=totalamts;
                iamt=annamt;
                // tgt gets maps, the minimum premium string, not the target in taps.
                tgt=maps;
                REDIllusdata[] illus=eduretire.getIllustration();
                // Column names come from the first row, so an empty illustration throws, is logged
                // and skips the save.
                annuitydet=new MatrixCursor(illus[0].getDatacolumns());
                for(int i=0;i<illus.length;i++)
                    annuitydet.addRow(illus[i].getDataarray(this));
                // The annuity data is saved only after the post-calculation check passes.
                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                    return false;
                data.SaveAnnuityData(annuitydet,productcode);
                return true;
            }
            else if((plangroupcode==Plangroups.EDUCATION || plangroupcode==Plangroups.RETIREMENT)== true && isFixed==true)
            {
                // This local hides the field of the same name, so the field is left unchanged.
                IMaineduretirefixed eduretirefixed = new IMaineduretirefixed(Program.customerplanno,this);
                annamt = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretirefixed.annuityamount)));
                premium = Program.getenglishnumber(String.format("%,.2f",Double.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount())));
                this.apps= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount()*Frequencytypes.getfrequencytypevaluefromcode(eduretirefixed.frequencytypecode))));
                this.stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.calculatedPeriodicPremiumAmount());

                if(eduretirefixed.getInsuredamountFE()!=0)
                    this.totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getInsuredamountFE());
                else
                {
                    txtinsuredamt_TextChanged();
                }
                this.totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount * Numericdata.getIntegervalue(this.edu))));
                // Fixed products always report a minimum premium of 0.
                this.maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.0);
                this.taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getTargetamountFE());
                total=totalamts;
                tgt=maps;
                iamt=annamt;
                REDIllusdata[] illus=eduretirefixed.getIllustration();
                annuitydet=new MatrixCursor(illus[0].getDatacolumns());
                for(int i=0;i<illus.length;i++)
                    annuitydet.addRow(illus[i].getDataarray(this));
                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                    return false;
                data.SaveAnnuityData(annuitydet,productcode);
            }
        }
        catch(Exception cuex)
        {
            Log.d(cuex.getMessage(),"line 460");
        }
		// Exceptions are only logged and fall through to here, so true means only that neither
		// validation failed, not that the data was saved.
		return true;
	}
}
