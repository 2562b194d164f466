package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

public class Planinfoedu extends Activity implements View.OnClickListener
{
/**
 * Owner customer number kept as text. It is used when the current plan has no stored row.
 */
public static String owner;
Ownergrid ad;
String cal,contper,def,edu;
EditText etasa,etclt,etpp1;
String fproduct,freq;
GridView grid;
int i;
float insuredamount;
int minimumpremium;
char plangroupcode,plantypecode;
String pname;
int premiumamount;
String productcode,ptype,str,valmsg;
Calendar c;
String premium;
long cusno;
public ArrayList<Long> custno;
public ArrayList<String> cntname;
public ArrayList<String> idno;
public ArrayList<String> update;
String pp1,initamt;
public String annamt;
Cursor custplan;
/**
 * Checks the plan entered for the current customer and plan against the product's rule values.
 * Returns true when every check passes. Each failure sets valmsg in English when Program.language
 * is "en" and in Spanish otherwise, then returns false.
 */
private boolean validateDataaftercalculate()
{
	String d,c,q;
	Cursor customer = null, partins=null,custplan=null;
try 
{
	d="Select * from customerdet where customerno=='"+Program.customerno+"'";
	// With no customer row, the later read of "Age" throws, and the catch turns that into a false
	// result.
	customer= DataLayerTask.getRecordset(d);customer.moveToFirst();
	c="Select * from customerPlandet where customerPlanno=='"+Program.customerplanno+"'";
	custplan=DataLayerTask.getRecordset(c);
	q="Select * from customerplanpartnerinsurancedet where customerplanno=='"+Program.customerplanno+"'";
	partins=DataLayerTask.getRecordset(q);
	String adbamount1="",termamount1="",spouseinsuredamount1="";
	// With no plan row or no partner row, these amounts stay as empty strings.
	if(custplan.getCount()!=0)
	{
		custplan.moveToFirst();
		
		adbamount1=custplan.getString(custplan.getColumnIndex("rideradbamount") );
		termamount1=custplan.getString(custplan.getColumnIndex("ridertermamount"));
	}
	if(partins.getCount()!=0)
	{
		partins.moveToFirst();
		spouseinsuredamount1=partins.getString(partins.getColumnIndex("rideroiramount"));
	}
	double adbamount2=Numericdata.getDoublevalue(adbamount1);
	double termamount2=Numericdata.getDoublevalue(termamount1);
	double spouseinsuredamount2=Numericdata.getDoublevalue(spouseinsuredamount1);
	
	EditText txtinsuredamount = etasa,txtpp1 = etpp1;
	double initialcontributionamount;
	int numberofyears;
	
    // The parsed value is not kept, but a null annamt throws here and the method returns false
    // through the catch.
    Numericdata.getDoublevalue(annamt.trim().toString());

		char  gsproductplancode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
		double premiumamount=Numericdata.getDoublevalue(premium.trim().toString());
		   
		int age =Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")));
		double minimumpremium=Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
		double minimumtotalpremium=Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);
		double minimuminsuredamount=Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
		double maximuminsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
		int insuranceunderage=Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
		double underagemaxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
		Boolean firstpremiumbased=false;
		int minimumcontributionperiod=Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,productcode);
		int maximumcontributionperiod=Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);
        
		// A false result here stops validation before any product rule below is checked.
		if(!validateGSdata(productcode,gsproductplancode))
		return false;
        
        if(productcode!=null	&&  !productcode.equals(""))
        	firstpremiumbased=Productdata.isFixed(productcode);
        
		int insuranceminage=Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
		int insurancemaxage=Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
		int maxage=Rules.getRulevalueint(Rules.MAX_AGE,productcode);
		double mininsuredamount=Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
		double maxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
		
		String calculatetypestr=Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal); 
		char calculatetypecode=Calculatetypes.getcalculatetypecode(calculatetypestr);
		char plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));
		getAnnualizedpremium();
		
		double insuredamount=Numericdata.getDoublevalue(txtinsuredamount.getText().toString()) ;
		
		double annualpremium_Initial;
		double minumumpremium=Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
		double minumumtotalpremium=Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);		
		initialcontributionamount=Numericdata.getDoublevalue(initamt.trim().toString()) ;
		numberofyears=Numericdata.getIntegervalue(contper.trim().toString());

		int frequencytypevalue=Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
		
		// Annualised premium is the per-payment premium times the frequency value; for example,
		// 500 with a value of 12 gives 6000.
		annualpremium_Initial=premiumamount*frequencytypevalue;
		double actualannualpremium=annualpremium_Initial;
		
		// The remaining rules only apply to retirement and education plans
		if((gsproductplancode!=Plangroups.RETIREMENT)&&(gsproductplancode!=Plangroups.EDUCATION))
		return true;
		
		int annuityperiod=Numericdata.getIntegervalue(edu.toString());
		int defermentperiod=Numericdata.getIntegervalue(def.toString());
		numberofyears=Numericdata.getIntegervalue(contper.trim().toString());
		int minimumperiodpriortoannuity=Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,productcode);
		int maximumageatendofannuity=Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY,productcode);
		int maximumannuityperiod=Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,productcode);
		int minimumannuityperiod=Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,productcode);
		double maxannuityamountyear=Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR,productcode);
		double minannuityamountyear=Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR,productcode);
		double maxannuityamount=Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT,productcode);
		double minannuityamount=Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT,productcode);
		
		double annuityamountyear=Numericdata.getDoublevalue(annamt.trim().toString());
		// Total annuity is the yearly amount times the annuity period; for example, 2000 over 5
		// years gives 10000.
		double totalannuityamount=annuityamountyear*annuityperiod;
		Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);
		
		if (minimumpremium > 0 &&(actualannualpremium < minumumpremium))
		{
			if(Program.language.equals("en")){
				// Suggests the smallest per-payment premium, rounded to the nearest hundred. For
				// example, a minimum of 12000 with a frequency value of 12 gives 1000, then 10,
				// then 1000. Math.round yields a long, so the message shows no decimals.
				valmsg=("Premium should be greater than " +( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100)); 		
				// The suggestion is also written into premium and pp1 so the fields can be
				// refilled with it.
				premium=String.valueOf(( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100));
				}else{
				valmsg ="La prima debe ser mayor que " +( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100);
				premium=String.valueOf(( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100));
				}
			
			pp1=String.valueOf(( Math.round( (Math.ceil(minumumpremium/(frequencytypevalue))/100))*100));
			
			return false;
		}
		
		// The total paid is the years times the annual premium plus the initial amount; for
		// example, 10 years at 1200 plus 500 gives 12500.
		if (minumumtotalpremium > 0 && (((numberofyears)*actualannualpremium) + initialcontributionamount < minumumtotalpremium))
		{
			
			if(Program.language.equals("en")){
				valmsg="Total Premium should be greater than "+minumumtotalpremium; 			
				}else{
				valmsg = "La prima total debe ser mayor que "+minumumtotalpremium;
				}
		
			return false;
		}
		
	if (maxannuityamountyear > 0 && (annuityamountyear > maxannuityamountyear))
{
	if(Program.language.equals("en"))
	valmsg="Annuity Amount cannot be greater than "+maxannuityamountyear; 
	else 
	valmsg="El monto de la anualidad no puede ser mayor que "+maxannuityamountyear;
	return false;
	}
		
	if (minannuityamountyear > 0 && (annuityamountyear < minannuityamountyear))
		{
			if(Program.language.equals("en"))valmsg="Annuity Amount cannot be less than "+minannuityamountyear;else valmsg="El monto de la anualidad no puede ser menor a  "+minannuityamountyear;
			return false;
	}		

		if (maxannuityamount > 0 && (totalannuityamount > maxannuityamount))
		{
			if(Program.language.equals("en"))valmsg="Total Annuity Amount cannot be greater than "+maxannuityamount;else valmsg="El monto de la anualidad total no puede ser mayor que  "+maxannuityamount;
			return false;
		}
	
		if (minannuityamount > 0 && (totalannuityamount < minannuityamount))
		{
			if(Program.language.equals("en"))valmsg="Total Annuity Amount cannot be less than "+minannuityamount;else valmsg="El monto de la anualidad total no puede ser inferior a "+minannuityamount;
		return false;}
		
		if (numberofyears <= 0)
		{
			if(Program.language.equals("en"))
				valmsg = "Premium Payment Years need to be more than 1";
			else
				valmsg ="Los años para el pago de la prima deben ser mayor que 1";
			return false;
		}
		
// Every rule check here is guarded by a value above zero, so a rule of 0 switches that check off.
if (insurancemaxage > 0	 )
			{
				if(age > insurancemaxage)
				{
				if(Program.language.equals("en"))
				{
				
				valmsg = "Age cannot be greater than "+insurancemaxage;
				
				}
				else
				{
			    valmsg ="La edad no puede ser mayor a "+insurancemaxage;
				
				}
				return false;
			}}		
if (insuranceminage > 0	)
{
	if(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age"))) < insuranceminage)
	{
	if(Program.language.equals("en"))
	{
	
	valmsg = "Age is not between minimum and maximum insurance age";
	
	}
	else
	{
    valmsg ="La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
	
	}
	return false;
}}		
	
// The age-plus-period and insured-amount limits apply only to insured plans; other plan types skip
// to the contribution period checks.
if(plantypecode==Plantypes.INSURED)		{			

		if (maxage > 0)
	{
		if( (numberofyears+age) > maxage)
	{
	if(Program.language.equals("en"))
	{
	
	valmsg = "Contribution Period + Age cannot be greater than "+maxage;
	
	}
	else
	{
    valmsg ="La Edad + Periodo de Contribución  no puede ser mayor a "+maxage;
	
	}
	return false;
	
	}}		

		if (maxage > 0 && (age + numberofyears > maxage))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Contribution Period + Age should not be greater than maximum age.";
	
	}
	else
	{
    valmsg ="La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
	
	}
	return false;
	
	}		
		
		// The underage cap applies only when the age is at or below the underage rule value.
		if (underagemaxinsuredamount > 0 && (age<=insuranceunderage  && insuredamount > underagemaxinsuredamount))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Underage Insured Amount should not be greater than "+underagemaxinsuredamount;
	
	}
	else
	{
    valmsg ="El monto asegurado para menores de edad no puede ser mayor que "+underagemaxinsuredamount;
	
	}
	return false;
	}		
		
		if (minimuminsuredamount > 0 && (insuredamount < mininsuredamount))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Insured Amount should be between "+mininsuredamount+" and "+maxinsuredamount;
	
	}
	else
	{
    valmsg ="La suma asegurada debe ser un número entre "+mininsuredamount+" y "+maxinsuredamount;
	
	}
	return false;
	
	}
		if (maxinsuredamount > 0 && ( (insuredamount < mininsuredamount) || (insuredamount > maxinsuredamount)))
	{
	
	if(Program.language.equals("en"))
	{
	
	valmsg = "Insured Amount should be between "+mininsuredamount;
	
	}
	else
	{
    valmsg ="La suma asegurada debe ser un número entre "+mininsuredamount;
	
	}
	return false;
	
	}}
		
		if (minimumcontributionperiod > 0)
				if (numberofyears < minimumcontributionperiod)
			{
				if(Program.language.equals("en"))
				{
				valmsg = "Premium Payment Years need to be at least "+minimumcontributionperiod;
				}
				else
				{
			    valmsg ="Los años para el pago de la prima deben ser por lo menos "+minimumcontributionperiod;
				
				}
				return false;
			}
			
			if(maximumcontributionperiod>0)
				if (numberofyears >maximumcontributionperiod)
			{
				if(Program.language.equals("en"))
					valmsg = "Premium Payment Years should be less than "+maximumcontributionperiod;
				else
					valmsg ="Los años para el pago de la prima deben ser inferior a "+maximumcontributionperiod;
				return false;
			}
			
			return true;

	}
	catch (Exception cuex)
	{
	Log.d(cuex.getMessage(), "line 460");
	return false;
	}
	finally
	{
	DataLayerTask.closedatabase();
	if (customer!= null)customer.close();
	if (custplan!= null)custplan.close();

	if (partins!= null)partins.close();
	}
}
/**
 * Fails only when Program.isOnlyChar rejects str, and shows the message in the current language.
 */
protected Boolean validate(){
	
		Boolean valflag=true;
		if (!Program.isOnlyChar(str))
		{
			
			if(Program.language.equals("en"))
				Dialog1.getDialog(this, "Name is invalid.");
			else 
				Dialog1.getDialog(this, "El nombre no es válido.");
			valflag = false;
		}
		return valflag;
}

/**
 * Rebuilds the owner grid from the customer view and preselects the plan's owner. The current
 * customer is always excluded.
 */
private void refreshcontacts() {
		Cursor dt = null;
		int k =0;
		try {
			// The four lists are cleared together and filled at the same index k, so position i
			// refers to one customer in all of them. The owner lookup below depends on that
			// alignment.
			custno.clear();
			cntname.clear();
			idno.clear();
			update.clear();
			
			String s = "";
			// An empty search lists every other customer. Otherwise only exact first-name or
			// last-name matches are listed.
			if(!str.equals("")) {
				// Quotes are doubled so the search text stays a literal inside the query
				String name = str.replace("'", "''");
				s = "select * from vw_idcustomers where (FirstName='"+name+"' OR LastName='"+name+"') AND customerno!='"+Program.customerno+"'";
			}
			else
				s = "select * from vw_idcustomers where customerno!='"+Program.customerno+"'";
			
			dt = DataLayerTask.getRecordset(s);
			if(dt.getCount() != 0) {
				dt.moveToFirst();
				while(dt.isAfterLast() == false) {
					// A customerno that is not numeric throws, and the catch shows the exception
					// text in a dialog.
					custno.add(Long.parseLong((dt.getString(dt.getColumnIndex("customerno")).toString())));
					cntname.add((k),(dt.getString(dt.getColumnIndex("FirstName"))) + " " + (dt.getString(dt.getColumnIndex("LastName"))));
					idno.add((k),(dt.getString(dt.getColumnIndex("idno"))));
					update.add(k,(dt.getString(dt.getColumnIndex("dateupdated"))));
					ad = new Ownergrid(this, cntname,idno,update);
					k++;
					dt.moveToNext();
				}
				// The adapter is replaced only when rows were found.
				grid.setAdapter(ad);
			}
			
			long ownerNo = 0;
			s = "select * from customerPlandet where customerPlanno='"+Program.customerplanno +"'";
			Cursor custplan = DataLayerTask.getRecordset(s);
			if(custplan.getCount() != 0){
				custplan.moveToFirst();
				// Every plan row is scanned, and the last one with an owner that is not empty and
				// not "0" wins.
				while(custplan.isAfterLast() == false) {
					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")
							&& !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0"))
						ownerNo = Long.parseLong((custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()));
					custplan.moveToNext();
				}
			}
			else if(!(owner.equals("")) && (Long.parseLong(owner)>0)){
				ownerNo = Long.parseLong(owner);
			}
			if(ownerNo > 0){
				// The first listed customer whose number matches the owner is selected. An owner
				// absent from the list leaves cusno and etclt unchanged.
				for(int i=0;i<cntname.size();i++){
					if(Long.parseLong(custno.get(i).toString()) == ownerNo){
						cusno = custno.get(i);
						etclt.setText(cntname.get(i).toString());
						break;
					}
				}
			}
		}
	catch (Exception ex) {
		Dialog1.getDialog(this, ""+ex.toString());
	} finally {
		if(dt != null)
			dt.close();
		DataLayerTask.closedatabase();
	}
}
}
