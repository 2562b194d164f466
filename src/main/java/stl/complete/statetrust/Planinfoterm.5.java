package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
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

/**
 * Plan information screen for a term plan. It rebuilds and shows the exam requirements for the
 * current customer plan, totals insured amounts, and moves on to the next screen. Most state is
 * static, so it is shared across instances.
 */
public class Planinfoterm extends Activity implements View.OnClickListener
{
	String maps;
	static Plangrid mAdapter1;
	static savecust cust;
	static GridView gridView1;
	public static ArrayList<String> tbl2 = new ArrayList<String>();
	public static ArrayList<String>  tbl4 = new ArrayList<String>();
	static String texbo = "";
	static String pname, pp1 = "", pp2 = "", freq, totalamt = "", clas, cal, invest, ptype, fproduct;
	public static String insamt = "";
	char tempplantypecode;
	public int aPlanInfo;
	double totalinsuredamount ;
	static EditText etinsuredamt, etpp1, etamt, ettextbox;	
	static ArrayList<String> tbl5 = new ArrayList<String>();
	public static ArrayList<String> ridertbl = new ArrayList<String>();
	ArrayList<String> no1 = new ArrayList<String>();
	ArrayList<String> no2 = new ArrayList<String>();
	public int pi;
	int i;
	Cursor customer,custplan, partins;	

	public void refreshRequirements(String productcode)
	{	
		this.aPlanInfo = 1;
		try 
		{
			// The plan type label is mapped to English before lookup, so the check works in either
			// UI language. NONINSURED selects the fixed exam list.
			this.tempplantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
                        try {
                            DataLayerTask.getDatabase();
                            // Removes this plan's other-insured exam rows before they are rebuilt.
                            // A failure here is swallowed and the rebuild still runs.
                            DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='O';");
                        } catch(Exception e){
                            
                        } finally {
                            DataLayerTask.closedatabase();
                        }
			String customer1 = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='" + Program.customerno +"'";
			customer = DataLayerTask.getRecordset(customer1);
                        // moveToFirst is needed before any getString. If the customer row is
                        // missing, the later read throws and the catch below ends the refresh.
                        customer.moveToFirst();
                        String cp = "Select rideroir FROM customerPlandet where customerPlanno='" + Program.customerplanno +"'";
                        custplan = DataLayerTask.getRecordset(cp);
                        custplan.moveToFirst();
                        String p = "Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno + "'";
                        partins = DataLayerTask.getRecordset(p);
                        partins.moveToFirst();
                        //Save requirements for Other Insured
			if(!(this.tempplantypecode == Plantypes.NONINSURED))
			{
                            // The && makes sure custplan is only read when a partner row exists.
                            // The rider flag must be "Y" for the other insured to get any exams.
                            if((partins.getCount() != 0) && (custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y"))) {
                                // Age must be non-empty and not "0", and gender and marital status
                                // must be non-empty. Otherwise tbl5 and ridertbl are not cleared
                                // and keep their earlier contents.
                                if ((!partins.getString(partins.getColumnIndex("age")).toString().equals("") && !(partins.getString(partins.getColumnIndex("age")).toString().equals("0"))) && !partins.getString(partins.getColumnIndex("gendercode")).toString().equals("") && !partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals("")) {
                                
                                    String spouseAge = partins.getString(partins.getColumnIndex("age")).toString();
                                    String spouseGender = partins.getString(partins.getColumnIndex("gendercode")).toString();
                                    String spouseMaritalstatus = partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();

                                    // The insured amount passed to the exam lookup is the
                                    // other-insured total, taken through String.valueOf and parsed
                                    // back as a decimal.
                                    Cursor exams1 = Examconditions.getExams(Numericdata.getIntegervalue(spouseAge), spouseGender, spouseMaritalstatus, Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O'))), productcode);
                                    tbl5.clear();
                                    no1.clear();
                                    ridertbl.clear();
                                    for (exams1.moveToFirst(); !exams1.isAfterLast(); exams1.moveToNext()) {
                                        no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams1.getString(exams1.getColumnIndex("Examcode")).toString())));
                                        saveRequirementexam(exams1.getString(exams1.getColumnIndex("Examcode")).toString(), 'O');
                                    }
                                    exams1.close();

                                    pi = 0;
                                    for (int j = 0; j < no1.size(); j++) {
                                        // pi starts at 0 and goes up by one, so add(pi, ...)
                                        // appends in query order. tbl5 holds the upper-cased label
                                        // for display and ridertbl the label as looked up.
                                        tbl5.add(pi, no1.get(j).toString().toUpperCase());
                                        ridertbl.add(pi, no1.get(j).toString());
                                        pi++;
                                    }
                                }
                            }
                            DataLayerTask.closedatabase();
			}
                        try {
                            DataLayerTask.getDatabase();
                            // Same for the primary insured. This runs even for non-insured plans,
                            // because their exams are also saved under 'P'.
                            DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='P';");
                        } catch(Exception e){
                            
                        } finally {
                             DataLayerTask.closedatabase();
                        }
                        //Save requirements for Primary Insured
			if(!(this.tempplantypecode == Plantypes.NONINSURED))
			{	
				// The primary insured's age, gender and marital status come from customerdet, and
				// the amount from calculateTotalInsuredamount('P').
				Cursor exams2 = Examconditions.getExams(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()), customer.getString(customer.getColumnIndex("gendercode")).toString(), customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString(), Numericdata.getDecimalvalue(String.valueOf(this.calculateTotalInsuredamount('P'))), productcode);
				
				tbl2.clear();
                                tbl4.clear();
                                no1.clear();
				for (exams2.moveToFirst(); !exams2.isAfterLast(); exams2.moveToNext())
				{		
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams2.getString(exams2.getColumnIndex("Examcode")).toString())));
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("Examcode")).toString(), 'P');
				}
				exams2.close();
				this.pi = 0;
				for(int j = 0; j < no1.size(); j++)
				{
					// tbl2 feeds the grid in upper case, and tbl4 keeps the same labels as looked
					// up. The adapter is rebuilt on every pass, and only the last one is set. With
					// no exams, the grid gets whatever mAdapter1 already held.
					tbl2.add(this.pi, no1.get(j).toString().toUpperCase());
                                        tbl4.add(this.pi, no1.get(j).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					this.pi++;
				}
				gridView1.setAdapter(mAdapter1);
			} 
                        else 
                        {
				// Non-insured plans get a fixed exam list that does not depend on age, gender or
				// amount, stored under the primary insured type.
				Cursor exams2 = Examconditions.getExamsNonInsured();
				                                 
				tbl2.clear();
                                tbl4.clear();
                                no1.clear();
				for (exams2.moveToFirst(); !exams2.isAfterLast(); exams2.moveToNext())
				{		
					no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams2.getString(exams2.getColumnIndex("examcode")).toString())));	
					saveRequirementexam(exams2.getString(exams2.getColumnIndex("examcode")).toString(), 'P');			
				}
				exams2.close();
				this.pi = 0;
				for(int j = 0; j < no1.size(); j++)
				{
					tbl2.add(this.pi, no1.get(j).toString().toUpperCase());
                                        tbl4.add(this.pi, no1.get(j).toString());
					mAdapter1 = new Plangrid(this, tbl2);
					this.pi++;
				}
				gridView1.setAdapter(mAdapter1);
			}		
		} 
		catch(Exception cuex)
		{
			// The exception message is used as the log tag.
			Log.d(cuex.getMessage(), "line 460");
		}
		finally
		{
			// customer, custplan and partins are fields, so they are closed here whatever path the
			// method took.
			if(customer != null)
				customer.close();
                        if(custplan != null)
                            custplan.close();
                        if(partins != null)
                            partins.close();
                        DataLayerTask.closedatabase();
		}
	}
        
        public double calculateTotalInsuredamount(char instypecode)
        {
        	double rideroiramount, AnnuityNPV;
        	String Query1, Query2;
    		String rideroiramount1 = "";
    		Cursor custotherplans = null, custplan = null;
    		try 
            {
    			Query2 = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno +"'";
    			custplan = DataLayerTask.getRecordset(Query2);
    			custplan.moveToFirst();
				for(custplan.moveToFirst() ;!custplan.isAfterLast(); custplan.moveToNext())
				{
					if(instypecode == Insuredtypes.PRIMARY.charAt(0))
                    {
                    	// Primary total starts from the entered insured amount. Column 36 is added
                    	// when the ADB rule for the product in column 0 is 1, and column 37 is
                    	// added when column 28 is "N".
                    	totalinsuredamount = Numericdata.getDoublevalue(insamt);
                    	if(Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED, custplan.getString(0).toString()) == 1)
                		{
                			totalinsuredamount = totalinsuredamount + Numericdata.getDoublevalue(custplan.getString(36).toString());
                		}
                		if(custplan.getString(28).toString().equals("N"))
                		{
                			totalinsuredamount = totalinsuredamount + Numericdata.getDoublevalue(custplan.getString(37).toString());
                		}
                    		Query1 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";
                    		custotherplans = DataLayerTask.getRecordset(Query1);
                    			if(custotherplans.getCount() != 0)
                    			{
                    				for(custotherplans.moveToFirst() ;!custotherplans.isAfterLast(); custotherplans.moveToNext())	//Calculate Riders's Total Insurance Amount
                    				{
                    					// Column 3 is the rider's own insured amount and is parsed
                    					// with Integer.parseInt, so a value such as "1000.50"
                    					// throws, and the catch below leaves totalinsuredamount as
                    					// it stands. The test against 0.0f is the same as the test
                    					// against 0 for an int.
                    					if(Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0"))
                		    			{
                		    				totalinsuredamount = totalinsuredamount + Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                		    			}
                		    			else if(Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0"))
                		    			{
                		    				AnnuityNPV = getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                		    				totalinsuredamount = totalinsuredamount + AnnuityNPV;
                		    			}
                    				}
                    				// Returning here still runs the finally block, so both cursors
                    				// and the database are closed.
                    				return totalinsuredamount;
                    			}
                    			// Without rows for 'O' the early return is skipped, and the method
                    			// ends by returning the field totalinsuredamount, which still
                    			// holds whatever the last primary calculation or earlier call left
                    			// there, not rideroiramount.
                    			DataLayerTask.closedatabase();
                    }
                    else if (instypecode == Insuredtypes.OTHER.charAt(0))
                    {
                    		rideroiramount = Numericdata.getDoublevalue(rideroiramount1);
                    		// When the rule for the product in column 2 is 1, the other insured
                    		// starts from the primary's insured amount as typed on screen,
                    		// converted with getenglishnumber.
                    		if(Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER, custplan.getString(2).toString()) == 1)
                		{
                			rideroiramount = Numericdata.getDoublevalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
                		}
                    		Query1 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";
                    		custotherplans = DataLayerTask.getRecordset(Query1);
                        	if(custotherplans.getCount() != 0)		
                        	{	
                        		for (custotherplans.moveToFirst(); !custotherplans.isAfterLast(); custotherplans.moveToNext())	//Calculate Riders's Total Insurance Amount
                        		{
                        			if(Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0"))
                			    		rideroiramount = rideroiramount + Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                			    	else if(Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0"))
                			    	{
                			    		AnnuityNPV = getAnnuityNPV(custotherplans.getString(2).toString(),Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                			    		rideroiramount = rideroiramount + AnnuityNPV;
                			    	}
                    			}
                        		return rideroiramount;
                			}
                        	DataLayerTask.closedatabase();
                    	} 
				}
            } 
                catch(Exception cuex)
                {
                        Log.d(cuex.getMessage(), "line 460");
                } 
                finally
                {
	                if(custplan != null)
	                	custplan.close();
	                if(custotherplans != null)
	                   	custotherplans.close();
	                DataLayerTask.closedatabase();
                }	
    		return totalinsuredamount;
        }
      //Calculate Net Present Value of Annuity...
    	public double getAnnuityNPV(String productcode, double annuityamount, int annuityperiod)
    	{
    		double growthrate, npvamount = 0;
    		// growthrate depends on the investment profile, the product and the class, and is used
    		// as a fraction per period.
    		growthrate = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(invest), productcode, Classdata.getClasscode(clas));
    		for(int i = 0; i < annuityperiod; i++)
    		{
    			// Annuity due: the first payment is not discounted. Example: 1000 per period at
    			// growthrate 0.05 for 3 periods gives 1000 + 952.38 + 907.03 = 2859.41. A period
    			// of 0 or less gives 0.
    			npvamount = npvamount + ((1 / Math.pow((1 + growthrate), i)) * (annuityamount));
    		}
    		return npvamount;
    	}
        private void openRequirements()
	{
		tbl2.clear();
                this.no2.clear();
		String cust;
		Cursor exams = null;
		String incode;
			try 
			{
				cust = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno +"'";
				exams = DataLayerTask.getRecordset(cust);
				
			
				// With no saved exams the grid keeps its adapter, but tbl2 has already been
				// cleared.
				if(exams.getCount()!=0)
				{
					for(exams.moveToFirst() ;!exams.isAfterLast(); exams.moveToNext())
					{
						incode = exams.getString(exams.getColumnIndex("insuredtypecode")).toString();
						// Only primary-insured exams are shown. Other-insured rows stay in the
						// table but not in this grid.
						if(incode.equals(Insuredtypes.PRIMARY.toString()))
						{
							no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())).toUpperCase());
						}
					}
					
					this.pi = 0;
					for(int j = 0; j < no2.size(); j++)
					{
						tbl2.add(this.pi, no2.get(j).toString());
						mAdapter1 = new Plangrid(this, tbl2);
						this.pi++;
					}
					gridView1.setAdapter(mAdapter1);	
				}
			}
			catch(Exception cuex)
			{
				Log.d(cuex.getMessage(), "line 460");
			}
			finally
			{
				if(exams != null)
					exams.close();
				DataLayerTask.closedatabase();
			}
		
	}
        public void saveandcontinue()
        {
                Intent myIntent;
                if(Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION || Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
                {
                        // Only illustration modes require a family product. The localized "Select"
                        // entry counts as empty, and saving stops after the dialog.
                        if(fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select")))
                        {
                                if(Program.language.equals("en"))
                                        Dialog1.getDialog(this, "Family Product cannot be empty.");
                                else
                                        Dialog1.getDialog(this, "El campo de Familia del Producto no puede estar vac\u00edo..");

                                return;
                        }
                }
                char planfamily;        
                planfamily = Plangroups.getPlangroupcode(fproduct);
                Boolean isfixed = Productdata.isFixed(Productdata.getProductcode(pname));
                //Store data into the database 
                 
                if(savecustomerplan(true))
                {
                        if(Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)
                        {				
                                // Without a plan number there is nowhere to go, so the screen
                                // stays.
                                if(Program.customerplanno == 0L)
                                {
                                        return;
                                }
                                else
                                {			
                                        
                                        // Life and term plans go on to riders. The plan is saved
                                        // again before the next screen starts.
                                        if((planfamily == Plangroups.LIFE) || (planfamily == Plangroups.TERMINSURANCE))
                                        {
                                                myIntent = new Intent(this, Riders.class);								
                                                // CLEAR_TOP brings an existing instance of the
                                                // target forward and removes activities above it,
                                                // and finish() takes this one off the stack.
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                savecustomerplan(false);
                                                startActivity(myIntent);
                                                finish();
                                                System.gc(); 
                                        }
                                        else if((isfixed == true) && ((planfamily == Plangroups.EDUCATION) || (planfamily == Plangroups.RETIREMENT)))
                                                return;
                                        else
                                        {
                                                myIntent = new Intent(this, Requirements.class);
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(myIntent);
                                                finish();
                                                System.gc(); 
                                        }
                                }
                        }
                        else if(Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION)
                        {
                                // A new illustration needs a saved customer before moving on.
                                if(Program.customerno == 0L)
                                {
                                        return;
                                }
                                else
                                {
                                        myIntent = new Intent(this, Planinforet.class);					
                                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        savecustomerplan(false);
                                        startActivity(myIntent);										
                                        finish();
                                        System.gc(); 
                                }
                        }
                        else
                                return;
                }
        }		       
        
	private void txtinsuredamt_TextChanged()
	{
		String txttermamount = "";
		// The total is formatted in the currency of the class, mapped to English before the class
		// code lookup.
		totalamt = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt) + Numericdata.getDoublevalue(txttermamount))));
	}
	protected void txtperiodicprem_TextChanged()
	{
		// A valid premium is shown formatted in the currency of the selected class.
		if(Program.isPositiveDecimal(pp1.toString()))
			pp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(pp1.toString()));
		else if((!clas.equals("") || !clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Select"))) && (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT || Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.ANNUITYAMOUNT || Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.VERIFY))
		{
			if(Program.language.equals("en"))
				Dialog1.getDialog(Planinfoterm.this,  "Periodic Premium is invalid");
			else
				Dialog1.getDialog(Planinfoterm.this,  "La prima peri\u00f3dica no es v\u00e1lida.");
			
		}
		// For SNT the total is premium × frequency value × the number in ettextbox + etamt. For
		// example, 100 × 12 × 10 + 500 = 12,500. The guard checks texbo, while the multiplier is
		// read from ettextbox.
		if(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)).equals("SNT"))
		{
			if(!(clas.equals("") || pp1.toString().equals("") || freq.equals("") || texbo.toString().equals("")))
		    {
		    		maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), ((Numericdata.getDoublevalue(Program.getenglishnumber(etpp1.getText().toString())) * Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq)) * Numericdata.getIntegervalue(ettextbox.getText().toString())) + Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))));
		    }
		}
	}
    
}
