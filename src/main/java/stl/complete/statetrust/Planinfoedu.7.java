package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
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

public class Planinfoedu extends Activity implements View.OnClickListener{

	String cal;
	String edu,def;
	Spinner speduper;
	EditText etasa,etcontper,etpp1,etpp2;
	
	String clas,invest,freq;
	String fproduct,pname,productcode;
	char investmentprofilecode;
	String valmsg;
	char plantypecode, plangroupcode;
	
	int contributionperiod;
	int defermentperiod;
	int premiumamount;
	int i;
    
	/**
	 * Returns the premium stream discounted to one year; any failure in lookup or parsing yields 0
	 * rather than an exception.
	 */
	private double getAnnualizedpremium()    //Calculate annualized premium
	{
		double annualizedpremium = 0;
		
	   try{
		
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
		char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas));
		char investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet, invest));
		double growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode,productcode,classcode);
		int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
			
		double y = 1 + growthrate;
		double power = 1.0/frequencytypevalue * 1.0;
		double ang1 = Math.pow(y,power);
		double duration = ang1 - 1;
		
		double fpenaltyrate = Frequencytypes.getfrequencytypepenalty(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
		double periodicpayment = Double.parseDouble(Program.getenglishnumber(etpp1.getText().toString()).replace(",", ""));
		// Removes the frequency surcharge from the entered payment, e.g. 110 with a penalty rate
		// of 0.10 gives 100.
		double netperiodicpayment = periodicpayment/(1+fpenaltyrate);
		
		//annualized premium calculation
		annualizedpremium = calculatepv(growthrate,frequencytypevalue, netperiodicpayment);
		
		} catch (Exception e){
			annualizedpremium = 0;
		}
		
		return annualizedpremium;
		
	}
	   
	/**
	 * Sums nt payments of pv, the first undiscounted and each later one divided by (1 + yt)^i.
	 * With yt 0.05, nt 2 and pv 100 the result is 100 + 100/1.05 = 195.24; nt of 1 or less returns
	 * pv unchanged.
	 */
	public double calculatepv(double yt, int nt, double pv){
		 
		 double fv = pv;
		 
		 for (int i=1; i < nt; i++)
		 {
			 double service;
			 service = (1 / (Math.pow(1 + yt, i)));
			 fv = fv + (pv * service);
		 }
		 
		return fv;  
		 
	 }
		/**
		 * Only education and retirement plan groups are checked here; every other group passes. On
		 * failure valmsg holds the message in the current language.
		 */
		private Boolean validateGSdata(String productcode, char planfamily) // For GS
		{
			if (planfamily == Plangroups.EDUCATION || planfamily == Plangroups.RETIREMENT )
			{	
				double amount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ANNUITY_AMOUNT,productcode);
				double premuimamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT,productcode);
				
				// Two decimals for the message, e.g. 1500 becomes "1500.00".
				String strpremuimamount = String.format("%1$.2f",premuimamount);
				int pps = Frequencytypes.getfrequencytypevalue(freq);
				
				// The per-payment amount times payments per year is compared with the yearly
				// maximum.
				double ppamount = pps * Numericdata.getDoublevalue(etpp2.getText().toString()); 
				if (ppamount > premuimamount)
				{
					if (Program.language.equals("en"))
			 		{	 			
						valmsg = "Premium Amount cannot be greater than " + strpremuimamount;
			 		}
			 		else
			 		{	 			
			 			valmsg = "Prima La cantidad no puede ser mayor que " + strpremuimamount;
			 		}
					return false;
				}
			}
			return true;
		}
	
	/**
	 * Returns false at the first failing rule with valmsg set, so the order of the checks decides
	 * which message the user sees. Any exception, such as a missing customer row, also returns
	 * false, and the database and cursor are closed on every path.
	 */
	private Boolean validateDatabeforecalculate() {
		
		 Cursor custcursor = null;
		 
		 try{
			String cust = "Select * FROM customerdet where customerno == '"+Program.customerno+"'";    
			custcursor = DataLayerTask.getRecordset(cust);
			// Age is read from this first row; with no row the later getString throws and the
			// method returns false.
			custcursor.moveToFirst();
			
			
			char fproductcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
			
			int contributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,productcode); 
			int maxageendannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY, productcode);
		
			Boolean mainfixedannuity = false;
			mainfixedannuity = validateGSdata(productcode, fproductcode);  //for GS
			
			// The premium cap is checked before any age or period rule.
			if (mainfixedannuity == false)
				return false;			
			
			Boolean isFixed = false;
			if (productcode != null && !productcode.equals(""))
				isFixed = Productdata.isFixed(productcode);			
				
			int minage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
			int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
			int maxage = Rules.getRulevalueint(Rules.MAX_AGE,productcode);
			
			int calcage = Numericdata.getIntegervalue(custcursor.getString(custcursor.getColumnIndex("Age")));
			
			double minimumsa = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
			double maximumsa = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
			
			
			char calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));
	 		
			char plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, pname));
			getAnnualizedpremium();
	 		
	 		double premiumamountperiod = Numericdata.getDoublevalue(etpp1.getText().toString());
	 		double amount = Numericdata.getDoublevalue(etasa.getText().toString());
	 		
	 		double minpremiumamount = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
			
			int underage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
			double maxinsamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
			int contriperiod = Numericdata.getIntegervalue(etcontper.getText().toString());
			int numberofyears = contriperiod;	
			// All period and age rules below apply only to education and retirement plans; other
			// groups reach the final true.
			if (fproductcode == Plangroups.EDUCATION || fproductcode == Plangroups.RETIREMENT)
			{								
				int contiperiod = Numericdata.getIntegervalue(etcontper.getText().toString());
				int minperiodpriorannuity = Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,productcode);
				int maxannuityperiod = Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,productcode);
				int minannuityperiod = Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,productcode);
				double maxannuityamtyear = Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR,productcode);
				double minannuityamtyear = Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR,productcode);
				int maxagepriorannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_PRIOR_ANNUITY,productcode);
				int maxcontriperiod = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);
				
					// An empty value and the localized "Select" placeholder both count as no
					// choice.
					if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
					{
							if (Program.language.equals("en"))
					 		{
								valmsg = "Deferment Period cannot be empty.";
					 		}
							else
							{
								valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
							}
							return false;
					}
					
					if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))) 
					{
							// The same empty annuity period is reported as an education or a
							// retirement period, depending on the plan group.
							if (fproductcode==Plangroups.EDUCATION)
							{
								if (Program.language.equals("en"))
								{
									valmsg = "Education Period cannot be empty.";
								}
								else
								{
									valmsg = "El Periodo de Educación no puede estar vacío.";
								}
							}
							else
							{
								if (Program.language.equals("en"))
								{
									valmsg = "Retirement Period cannot be empty.";
								}
								else
								{
									valmsg = "El campo para el período de retiro no puede estar vacío.";
								}
							}
							return false;
					}
					
					int annuityperiod = 0;
					// The annuity period only counts when its spinner is shown; otherwise it adds
					// 0 to the age sums below.
					if (speduper.getVisibility() == View.VISIBLE)
						annuityperiod = Numericdata.getIntegervalue(edu.toString());  
				
					int deferperiod = Numericdata.getIntegervalue(def.toString());
					// Each rule below is enforced only when its configured value is above 0, so 0
					// switches it off for the product.
					if (maxageendannuity > 0)
					if ((calcage + contiperiod + deferperiod + annuityperiod) > maxageendannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should not be greater than " +
									 maxageendannuity;
				 		}
						else
						{
							valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad no debe ser mayor a " + 
									maxageendannuity;
						}
						return false;
					}
					
					if (maxagepriorannuity > 0)
					if ((calcage + contiperiod + deferperiod) > maxagepriorannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Age + Contribution Period + Deferment Period should not be greater than " +
									 maxagepriorannuity;
				 		}
						else
						{
							valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento no debe ser mayor a " + 
									maxagepriorannuity;
						}
						return false;
					}
					
					if (minperiodpriorannuity > 0)
					if (contiperiod + deferperiod < minperiodpriorannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Contribution Period + Deferment Period should be greater than or equal to " +
									 minperiodpriorannuity;
				 		}
						else
						{
							valmsg = "El Periodo de Contribución + Periodo de Aplazamiento debe ser igual o mayor a " + minperiodpriorannuity;
						}
						return false;
					}
					
					if (maxageendannuity > 0)
					if (calcage + deferperiod + contiperiod > maxageendannuity)
					{
						if (Program.language.equals("en"))
				 		{
							valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should be greater than " + 
									maxageendannuity	;										
				 		}
						else
						{
							valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad debe ser mayor que " + maxageendannuity;
						}
						return false;
					}
					
					if (maxannuityperiod > 0 && speduper.getVisibility() == View.VISIBLE)
					 if (annuityperiod > maxannuityperiod)
					 {
						 if (Program.language.equals("en"))
						 {
							 valmsg = "Annuity Period cannot be greater than " + maxannuityperiod;
						 }
						 else
						 {
							 valmsg = "El período de la anualidad no puede ser mayor a  " + maxannuityperiod;
						 }
						 return false;
					 }
					
					if (minannuityperiod > 0 && speduper.getVisibility() == View.VISIBLE)
					if (annuityperiod < minannuityperiod)
					{
						 if (Program.language.equals("en"))
						 {
							 valmsg = "Annuity Period cannot be less than " + minannuityperiod;
						 }
						 else
						 {
							 valmsg = "El período de la anualidad no puede ser menor a  " + minannuityperiod;
						 }
						 return false;
					}
				
					if (maxcontriperiod > 0)
						if (contiperiod > maxcontriperiod)
						{
							 if (Program.language.equals("en"))
							 {
								 valmsg = "Contribution Period cannot be greater than " + maxcontriperiod;
							 }
							 else
							 {
								 valmsg = "El Periodo de Contribución no puede ser mayor a " + maxcontriperiod;
							 }
							 return false;
						}
					
					
					int cage = Numericdata.getIntegervalue(custcursor.getString(custcursor.getColumnIndex("Age")).toString());
					
					// Age and insurance-age limits apply only to insured plan types.
					if (plantypecode == Plantypes.INSURED)
					{
						if (maxage > 0)
							if (contriperiod + calcage > maxage)
							{
								if (Program.language.equals("en"))
						 		{
									valmsg = "Contribution Period + Age cannot be greater than " + maxage;
						 		}
								else
								{
									valmsg = "El período de contribución más la edad no puede ser mayor que  " + maxage;
								}
								return false;
							}
						
						if (insurancemaxage > 0)
							if (cage < minage || cage > insurancemaxage)
							{
								if (Program.language.equals("en"))
						 		{
									valmsg = "Age is not between minimum and maximum insurance age.";
						 		}
								else
								{
									valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza..";
								}
								return false;
							}
				
							if (maxage > 0)
							if (contiperiod + cage > maxage)
							{
								if (Program.language.equals("en"))
						 		{
									valmsg = "Contribution Period + Age should not be greater than maximum age.";
						 		}
								else
								{
									valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
									
								}														
								return false;
							}						
					}					
					
			}		
			return true;
		 
		 }
			catch (Exception cuex)
			{ 					
				// The exception message is used as the log tag.
				Log.d(cuex.getMessage(),"line 460");
				return false;
			}
			finally
			{
				DataLayerTask.closedatabase();
				if (custcursor != null)
					custcursor.close();
			}
	}
}
