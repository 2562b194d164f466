package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/*
 * Purpose : This Activity is to edit or add illustration details.
 */

public class Planinfoedu extends Activity implements View.OnClickListener
{
		public static IMaineduretire eduretire;
		String cal;
		int cby;
		String clas;
		ArrayAdapter<String> classad;
		char cls;
		char clss;
		int companyno;
		long cplanno;
		String def;
		String dtcreated;
		String dtupdated;
		String edu;
		ArrayAdapter<String> eduad;
		IMaineduretirefixed eduretirefixed;
		EditText etasa;
		EditText etcontper;
		EditText etpp1;
		EditText etpp2;
		EditText etstage;
		String excode;
		String fproduct;
		GridView gridView2;
		char insurtypecode;
		ArrayAdapter<String> investad;
		Plangrid mAdapter1;
		int oactivityrisk;
		int odefperiod;
		int ohealthrisk;
		int oinitialcontr;
		Double oinsuredamt;
		int ominprem;
		String oothrplans;
		long oownercustomerno;
		int opremiumamt;
		int oretperiod;
		int oridertermamt;
		String ospclass;
		String ospfreq;
		String ospinvest;
		String osppname;
		String osppty;
		int otargetprem;
		public int pi;
		ArrayAdapter<String> pn;
		String pname;
		String productcode;
		ArrayAdapter<String> pt;
		Spinner speduper;
		int t;
		int uby;
		ArrayList<String> table;
		Calendar c;
		SimpleDateFormat df;
		String stpp2;
		String premium;
		String totalant;
		String pagename;
		String ocontrperiod;
		String ospcal;
		String ostname;
		String ostage;
		String opp;
		String odispillusno;
		String ost;
		String otia;
		String osap;
		String opp1;
		String otp;
		String omp;
		String ocomp;
		private Boolean illustrationverified1;
		public String txtriderstotinsuredamt;
		public String txtriderssumannualprem;
		public String txtridersperiodicprem_perfrequency;
		public String txtridersminpremium;
		public String txtriderstargetpremium;
		public boolean isCustomerplanopened;
		public String insamt;
		public String annamt;



		/**
		 * Loads the saved plan for Program.customerplanno into the o* display fields once per
		 * activity instance. The flag is set in the finally block, so even a failed read is never
		 * retried, and every path returns null. With several matching rows, each row overwrites
		 * the fields and the last row wins; an empty result leaves them unchanged.
		 */
		public String opencustomerplan()
		{
			if(isCustomerplanopened==false)
			{	
	        	Cursor c=null;
	        	
	            try 
	            {
	          populatecustomerdata();
	           String query = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
	           c = DataLayerTask.getRecordset(query);
	           c.moveToFirst();
		       while(!c.isAfterLast())
		          {
		           	//product
			productcode = c.getString(2).toString();
			if(productcode != null)
					{
			osppname = Lookuplangdata.getLanguagevalue(Lookuptables.productdet,Productdata.getProduct(productcode));
						Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
				}
			else {
						osppname = pn.getItem(0).toString();
						Program.othercustomerno=0L;
				}

				//Plan type code Decoding
		char pltypecode = c.getString(31).toString().charAt(0);
			if(pltypecode != ' ')
							{
			osppty = Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,Plantypes.getPlantype(pltypecode).toString());
					}
			else
					{
				osppty=pt.getItem(0).toString();
					}
				
				//class
	            String clss = c.getString(3).toString();
			if(clss != " ")
						    {
		    	ospclass=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,clss);  	 
		    		}
				else
					{
		    		ospclass = classad.getItem(0).toString();
		    		}					
		    		
		   // ff1 stays null when the frequency is blank, and that null is what the annual premium
		   // computation below passes to getfrequencytypevalue.
		   char freqtypecode = c.getString(5).toString().charAt(0);
			String ff1 = null;
			if(freqtypecode != ' ')
				  {
				ospfreq = Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,Frequencytypes.getfrequencytype(freqtypecode));
					ff1 = ospfreq;
		    		}	
				
			//investment profile
				char investprofcode = c.getString(18).toString().charAt(0);
				if(investprofcode != ' ')
			    {
			ospinvest = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,Invprofiledata.getInvestmentprofile(investprofcode).toString());
		}
				else
					{
			ospinvest = investad.getItem(0).toString();
			}
			ocontrperiod = c.getString(22).toString();
					oretperiod=Integer.parseInt(c.getString(58).toString());
					odefperiod=Integer.parseInt(c.getString(59).toString());

			char caltypecode = c.getString(16).toString().charAt(0);
					if(caltypecode != ' ')
					{
				ospcal = Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,Calculatetypes.getcalculatetype(caltypecode).toString());
					}

			ostname=c.getString(79).toString();
						int stage=Integer.parseInt(c.getString(80).toString());
						// Stage 0 is stored for "no stage" and is shown as an empty field.
						if(stage==0){ostage="";}else{ostage=String.valueOf(stage);}
			oinitialcontr=Integer.parseInt(c.getString(12).toString());
					oactivityrisk=Integer.parseInt(c.getString(20).toString());
					ohealthrisk=Integer.parseInt(c.getString(21).toString());
			String othrplans = c.getString(64).toString();
					oothrplans =Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,Booleandata.getBooleanstring(othrplans));					
					oownercustomerno=Long.parseLong(c.getString(82).toString());
					opremiumamt=Integer.parseInt(c.getString(8).toString());
					oridertermamt=Integer.parseInt(c.getString(37).toString());
					otargetprem=Integer.parseInt(c.getString(14).toString());
					ominprem=Integer.parseInt(c.getString(49).toString());					
					
		    int companyno = Integer.parseInt(c.getString(61).toString());
	    
			if(companyno != 0)
			{
		ocomp = Lookuplangdata.getLanguagevalue(Lookuptables.companydet,Companies.getCompanyname(companyno));			    		
		}			  	
					
			// This uses the field cls, not the row's class column. The local cls declared further
			// down shadows the field only for the amounts after it.
			opp=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,String.valueOf(this.cls))),Numericdata.getDoublevalue(String.valueOf(opremiumamt)));		   
			//Quotation No.
			odispillusno = c.getString(65).toString();
			//Illustration Status data display
			String illusstatuscode = c.getString(83).toString();
			ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(illusstatuscode.toString()));
	     	// Column 60 is read twice: as a float for the total below and as a double kept in
	     	// oinsuredamt.
	     	float annuityamt = Float.parseFloat(c.getString(60).toString());
			oinsuredamt = c.getDouble(60);
			Program.illus_no = new StringBuilder().append(odispillusno).toString();
			
			char cls = c.getString(3).toString().charAt(0);
			// Total insured amount is retirement period times annuity amount, e.g. 20 periods of
			// 500 gives 10000.
			otia = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(oretperiod*annuityamt)));
			
			// Annual premium is the periodic premium times the frequency's count value, e.g. 250
			// with a value of 4 gives 1000.
			osap = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(opremiumamt*Frequencytypes.getfrequencytypevalue(ff1))));
			opp1=Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(opremiumamt)));
			otp=Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(otargetprem)));
			omp=Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(ominprem)));
			c.moveToNext();
		}
	       return null;
	   } 
	   catch (Exception cuex) 
	   {
	    Log.d(cuex.getMessage(), "line 460");
	} 
	   finally 
	   {
		// Set here rather than after the loop so that an exception part-way through still marks
		// the plan as opened.
		isCustomerplanopened=true;
		
		if (c != null) {
			c.close();
		}
		DataLayerTask.closedatabase();
	}			
   }
			return null;
		}

		
		/**
		 * Resets rider totals and the retirement start selection before recomputing. Only the
		 * education and retirement plan groups fill the amount fields; other groups leave them as
		 * they are.
		 */
		public void calculate()
		{
			pi=0;
			SetRetirementStartAge();
			txtriderstotinsuredamt="";
    		txtriderssumannualprem="";
    		txtridersperiodicprem_perfrequency="";
    		txtridersminpremium="";
    		txtriderstargetpremium="";		

		char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));

		   try 
			{
					//Recalculates the total insured amount when an insured amount is present.
					if(insamt != "")
					{					
						txtinsuredamt_TextChanged();
					}
					
					//Auto calculates the periodic premium,if premium payable is empty.
					if(Program.getenglishnumber(etpp1.getText().toString()).equals("") && etpp1.isEnabled())
					{
						txtperiodicprem_TextChanged();
					}
					
					String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
					
					// Validation, requirements and saving run only on the "Planinfo" page. Other
					// pages get the figures without validation and nothing is stored.
					if(pagename.equals("Planinfo"))
					{
						//Validating the data by calling a function.
						Boolean validateresult = validatecustomerplan();		
										
						// A failed pre-check returns before any field is rewritten or saved.
						if(validateresult== false){ return;	}				
					
						if(validateDatabeforecalculate()== false){ return;	}
					}	
				
				Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));				    				  
				
				    EditText txtinsuredamount=etasa;
				    EditText txtperiodicpremium=etpp1; 						
					EditText txtperiodicpremium2=etpp2; 
				    EditText txtsumannualprem = (EditText) findViewById(R.id.etapp); 
				    EditText txttotinsuredamt=(EditText)findViewById(R.id.ettia); 
				    EditText text=(EditText)findViewById(R.id.etage);
				    EditText txtminannualpremium=(EditText)findViewById(R.id.etmin); 
				    EditText txttargetpremium=(EditText)findViewById(R.id.ettap);
				    				    					    
				    if ((plangroupcode == Plangroups.EDUCATION ||  plangroupcode==Plangroups.RETIREMENT) && !isFixed)
				    {	      
				    	// A new calculator is built on every call and kept in the static field, so
				    	// it stays reachable after this call.
				    	eduretire = new IMaineduretire(Program.customerplanno,this);
				        
				    	// insamt must be set before txtinsuredamt_TextChanged, which formats
				    	// totalant from it.
				    	insamt=String.valueOf(eduretire.getInsuredAmountFE());
				    	
						txtinsuredamt_TextChanged();
				    	
				    	annamt=String.valueOf(eduretire.annuityamount);				    	
				    	txtinsuredamount.setText(annamt);
				    	
				    	// etpp1 must hold the new premium before txtperiodicprem_TextChanged,
				    	// which checks its text.
				    	txtperiodicpremium.setText(String.valueOf(eduretire.calculatedPeriodicPremiumAmount()));
						txtperiodicprem_TextChanged();
						txtperiodicpremium2.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),eduretire.calculatedPeriodicPremiumAmount()));
						
						String t=String.valueOf(eduretire.frequencytypecode);
						if(t.equals("65")){}
						if(t.equals("72")){}
						if(t.equals("77")){}
						//Code "81" stands for quarterly
						String cd;
						if(t.equals("81")){cd="Q";}else{cd=t;}
						
						int f=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
						
						// Annual premium, e.g. a periodic premium of 150 with a frequency value of
						// 4 gives 600.
						double a=eduretire.calculatedPeriodicPremiumAmount()*f;					
						
				       	txtsumannualprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),a));
				    	
				    	if(eduretire.getInsuredAmountFE() != 0.0)
				    	{
				    		txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getInsuredAmountFE()));
				    	}
				    	else
				    	{
				    		txtinsuredamt_TextChanged();
				    	}
				    	
				    	// This overwrites the total set just above; the shown total is annuity
				    	// amount times the edu value, e.g. 1000 × 10 = 10000.
				    	txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount*Numericdata.getIntegervalue(edu.toString())))));					

				    	txtminannualpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getMinimumPremiumAmountFE()));
				    	txttargetpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getTargetAmountFE()));				    
				    }
				         
				    //Checking the product code, if it is representing educational fixed product 
				    else if((plangroupcode == Plangroups.EDUCATION ||  plangroupcode==Plangroups.RETIREMENT) && isFixed)
				    {				         
				    	eduretirefixed = new IMaineduretirefixed(Program.customerplanno,this);
				         				    	
				    	insamt=String.valueOf(eduretirefixed.getInsuredamountFE());
				    	
						txtinsuredamt_TextChanged();
				    	
				    	annamt=String.valueOf(eduretirefixed.annuityamount);				    	
				    	txtinsuredamount.setText(annamt);
				    	
				    	txtperiodicpremium.setText(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount()));
				    	txtperiodicprem_TextChanged();
						String t=String.valueOf(eduretirefixed.frequencytypecode);
						if(t.equals("65")){}
						if(t.equals("72")){}
						if(t.equals("77")){}
						//Code "81" stands for quarterly
						String cd;
						if(t.equals("81")){cd="Q";}else{cd=t;}
						
						int f=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
						double a=eduretirefixed.calculatedPeriodicPremiumAmount()*f;
				    	
				    	txtsumannualprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),a));
				    	txtperiodicpremium2.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),eduretirefixed.calculatedPeriodicPremiumAmount()));
				    	
				    	if(eduretirefixed.getInsuredamountFE() != 0.0)
				    	{
				    		txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getInsuredamountFE()));
				    	}
				    	else
				    	{
				    		txtinsuredamt_TextChanged();
				    	}
				    	
				    	txttotinsuredamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount*Numericdata.getIntegervalue(edu.toString())))));
				    	
				    	// Fixed products always show a minimum annual premium of 0.
				    	txtminannualpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.0));
				    	txttargetpremium.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.getTargetamountFE()));				    	
				    }				    
				   
					// A failed post-check only marks the illustration unverified; the requirements
					// are still refreshed and the plan still saved below.
					if(pagename.equals("Planinfo"))
					{//Validating the data by calling function after performing calculation.
						if(validateDataaftercalculate()== false)
						{ 
		 					illustrationverified1=false;					
						}
						else
						{ 
		 					illustrationverified1=true;					
						}
					}	
					
					if(pagename.equals("Planinfo"))
					{//Display the requirements after calculating
	 				  refreshRequirements(productcode);
	 			    //saving the illustration
	 			    savecustomerplan(false);
					}
				} 

			 	catch (Exception excpt)
			 	{
					// The "cal" suffix marks errors raised during calculation. The finally block
					// still closes the database.
					Dialog1.getDialog(this, excpt.toString() + "cal");
					return;
		        }
			 	finally
			 	{
			 		DataLayerTask.closedatabase();
			 	}
		}
		

		/**
		 * Sums a start value and selects it in speduper. For retirement this is the customer's age
		 * column, for education the stage; the contribution period and def are added in both
		 * cases. Example: age 40 + period 20 + deferral 5 selects "65". A sum of 0 selects the
		 * first item. Any exception leaves the spinner unchanged.
		 */
		private void SetRetirementStartAge()
		{
			try
			{
				int temp=0;
			// The customer row and stage are only counted when a customer is set; otherwise only
			// period and deferral add up.
			if(Program.customerno>0L)
			{
			if(Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct))==Plangroups.RETIREMENT)
			{
				String query = "Select * FROM customerdet where customerno='" + Program.customerno + "'";
			    Cursor dt = DataLayerTask.getRecordset(query);
			     dt.moveToFirst();
			     while (!dt.isAfterLast())
				{
			    	 if(!dt.getString(7).toString().equals(" ") && dt.getString(7).toString() != null)
			    	 {
			    		 temp+=Integer.parseInt(dt.getString(7).toString());
			    	 }				
			    	 dt.moveToNext();
				}					
			if(dt != null)
			{
			dt.close();
			}
			}
			else if(Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct))==Plangroups.EDUCATION)
			{
				if(!etstage.getText().toString().equals(" ") && etstage.getText().toString() != null && Program.isinteger(etstage.getText().toString()))
		    	 {
		    		 temp+=Integer.parseInt(etstage.getText().toString());
		    	 }
			}
			}
			this.etcontper.getText().toString();
					if(!etcontper.getText().toString().equals(" ") && etcontper.getText().toString() != null && !etcontper.getText().toString().equals(" ") && Program.isinteger(etcontper.getText().toString()))
			    	 {
			    		 temp+=Integer.parseInt(etcontper.getText().toString());
			    	 }
					
						if(!def.equals(" ") && def != null && !def.equals("Select") && Program.isinteger(def))
					    	 {
					    		 temp+=Integer.parseInt(def);
					    	 }
					
					 if(temp>0)
						{ speduper.setSelection(eduad.getPosition(String.valueOf(temp)));}
						else
						{ speduper.setSelection(0);} 
		}
			catch(Exception ex){ return; }
			finally
			{
	DataLayerTask.closedatabase();
}
		}
		

		/**
		 * Rebuilds the forms list from scratch on each call and replaces the grid adapter. English
		 * uses fixed text; other languages look the form names up by their Spanish keys. Both are
		 * shown upper-cased.
		 */
		private void refreshFormsNeeded(String productcode) 
		{
			try
			{
				table.clear();	
		
			if(Program.language.equals("en"))
					{
					table.add("Application for Annuity".toUpperCase());					
					table.add("Control of Documents".toUpperCase());					
					}
			else
					{
					table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Solicitud para Anualidad").toUpperCase());					
					table.add(Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Control de Documentos").toUpperCase());					
					}
		
			mAdapter1 = new Plangrid(this, table);
	     
			gridView2.setAdapter(mAdapter1);
		
		}
		
		catch(Exception ex)
		{
			Dialog1.getDialog(this, ""+ex.toString());
		}
}

	
	///////////////////////////////Insured amount textchanged event////////////////////////////////
	private void txtinsuredamt_TextChanged()
	{
		String txttermamount="";
		// The term amount added is always the empty string here, so totalant is the insured amount
		// formatted for the current class.
		totalant=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(Numericdata.getDoublevalue(insamt)+Numericdata.getDoublevalue(txttermamount))));
	}
		
	
	/**
	 * A positive premium in etpp1 is formatted into stpp2 from the premium field, not from etpp1's
	 * text. Otherwise, for the insured amount, annuity amount and verify calculation types, a
	 * dialog reports the premium as invalid.
	 */
	protected void txtperiodicprem_TextChanged()
	{
		if(Program.isPositiveDecimal(Program.getenglishnumber(this.etpp1.getText().toString())))
		{	
		   stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(premium.toString()));		     
		}
		else if((!clas.equals("") || !clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
				&& (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.INSUREDAMOUNT
				|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.ANNUITYAMOUNT
				|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal)) == Calculatetypes.VERIFY))
		{
			Dialog1.getDialog(this, "Periodic Premium is invalid");
		}
	}

//Purpose:To store Exam code in customerplanexamdet
	public void saveRequirementexam(String exam,char insuredtypecode)
	  {	
		Cursor custplanno=null;
		 try
		{
			 //Quotes are doubled so the exam code cannot break out of the SQL literal
			 String examSql = exam == null ? null : exam.replace("'", "''");
			 String query = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND examcode='"+examSql+"' AND insuredtypecode='"+insuredtypecode+"'";
		    	 custplanno = DataLayerTask.getRecordset(query);
					try
					{
					if(custplanno.getCount() != 0)
			          	{
			          	this.dtupdated = this.df.format(this.c.getTime());
			          	
			          	// With no user id the previous updatedby value is kept.
			          	if(Program.userid != 0)
			          	{this.uby=Numericdata.getIntegervalue(String.valueOf(Program.userid));}	          	
			          	this.excode=exam;						
			           	}
			    
			    else
			    	{
						this.excode=exam;						
						this.dtcreated = this.df.format(this.c.getTime());
						
						// With no user id the previous createdby value is kept.
						if(Program.userid != 0)
						{this.cby=Numericdata.getIntegervalue(String.valueOf(Program.userid));}
						
						this.cplanno=Program.customerplanno;
						this.insurtypecode=insuredtypecode;
					
				DataLayerTask.getDatabase();
				// dateupdated is whatever dtupdated held from an earlier call on this instance, or
				// null if none ran.
				DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"+examSql+"','"+this.dtcreated+"','"+this.dtupdated+"','"+this.cby+"','"+this.uby+"','"+this.cplanno+"','"+this.insurtypecode+"');");
				DataLayerTask.closedatabase();
				}
				
					DataLayerTask.closedatabase();
					
					}					
					
					catch(Exception ex)
					{Dialog1.getDialog(this,""+ex.toString());}
		}
		catch(Exception ex)
		{Dialog1.getDialog(this,""+ex.toString());}
		finally 
		{
			// The cursor is closed on every path, including after a failed query.
			if (custplanno != null) 
			{
				custplanno.close();
			 }
			DataLayerTask.closedatabase();
		}
	 }
}
