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

/**
 * Activity that checks a plan's entered values against the product's rules and offers other
 * customers in a grid as the plan owner. Input fields are kept as strings and parsed only when
 * validating.
 */
public class Planinforet extends Activity implements View.OnClickListener {


    GridView grid;
    Ownergrid2 ad;

	EditText etclt;

    public ArrayList<Long> custno;
	public ArrayList<String> cntname;
	public ArrayList<String> idno;
	public ArrayList<String> update;

    int minimumpremium;



	String ptype;

	char plantypecode;
	char plangroupcode;
	long cusno;
	String fproduct;
    String edu;
	String pname;
    String def;
    String productcode;
    String freq;
    int premiumamount;
    float insuredamount;
    String  cal;
    String contperiod;
	String str;
	String valmsg;

    int i;
    Calendar c;
    String pp1;
    String ara;
    String initamt;
	public String insamt;

	public String annamt;

    Cursor custplan=null;


	/**
	 * Returns false at the first broken rule and leaves its localized text in valmsg. pp1, ara,
	 * insamt, initamt, contperiod, edu, def, annamt, freq, fproduct, pname, cal and ptype must be
	 * set before the call.
	 */
	private boolean validateDataaftercalculate()
	{
		boolean isvalid=true;
		Cursor customer=null;
		// This local shadows the custplan field, so the finally block closes only this query's
		// cursor.
		Cursor custplan=null;
		Cursor partins=null;
		try{
			String d = "Select * from customerdet where customerno=='" + Program.customerno + "'";
			customer = DataLayerTask.getRecordset(d);
			customer.moveToFirst();


			String c = "Select * from customerPlandet where customerPlanno=='" + Program.customerplanno + "'";
			custplan = DataLayerTask.getRecordset(c);

			String q = "Select * from customerplanpartnerinsurancedet where customerplanno=='" + Program.customerplanno + "'";
			partins = DataLayerTask.getRecordset(q);;
			String adbamount1="";
			String termamount1="";
			String spouseinsuredamount1="";
			double adbamount = 0;
			double termamount = 0;
			double spouseinsuredamount = 0;
			double annuityamount = 0;

			// With no plan or partner row, the rider amount strings stay empty before they are
			// parsed.
			if(custplan.getCount()!=0)
			{
				custplan.moveToFirst();
				adbamount1 = custplan.getString(custplan.getColumnIndex("rideradbamount"));
				termamount1 = custplan.getString(custplan.getColumnIndex("ridertermamount"));
			}

			if(partins.getCount()!=0)
			{
				partins.moveToFirst();
				spouseinsuredamount1 = partins.getString(partins.getColumnIndex("rideroiramount"));
			}

			adbamount = Numericdata.getDoublevalue(adbamount1);
			termamount = Numericdata.getDoublevalue(termamount1);
			spouseinsuredamount = Numericdata.getDoublevalue(spouseinsuredamount1);
			annuityamount = Numericdata.getDoublevalue(ara.toString());


			// Both codes come from the English value of the shown text, so lookups work in either
			// UI language.
			char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname));
			double premiumamount = Numericdata.getDoublevalue(pp1.toString());

			int age = Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")));

			double minimumpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
			double minimumtotalpremium = Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);

			double minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
			double maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
			int insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
			double underagemaxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
			Boolean isfixed=false;
			int minimumcontributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,productcode);
			int maximumcontributionperiod = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);

			// An early return here still runs the finally block, so the cursors and the database
			// are closed.
			if (!validateGSdata(productcode, plangroupcode))return false;



			if((productcode != null) && (!productcode.equals(""))){
				isfixed = Productdata.isFixed(productcode);

			}

			int insuranceminage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
			int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
			int maxage = Rules.getRulevalueint(Rules.MAX_AGE,productcode);

            double mininsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
			double maxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);

            Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,cal));
            char plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype));

            double annualpremium = getAnnualizedpremium();
            double insuredamount = Numericdata.getDoublevalue(insamt.toString());
            double minumumpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
            double minumumtotalpremium = Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM,productcode);
			double initialcontributionamount = Numericdata.getDoublevalue(initamt.toString());
            int numberofyears = Numericdata.getIntegervalue(contperiod.toString());
            int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq));
			// Converts the per-payment premium to a yearly figure. For example, a premium of 100
			// with a frequency value of 12 gives 1200.
			double actualannualpremium = premiumamount * frequencytypevalue;


			// The remaining rules apply only to retirement and education plans
			if( ( plangroupcode == Plangroups.RETIREMENT ) || ( plangroupcode == Plangroups.EDUCATION ) ){

					int annuityperiod = Numericdata.getIntegervalue(edu.toString());
					Numericdata.getIntegervalue(def.toString());
					numberofyears = Numericdata.getIntegervalue(contperiod.toString());
					int minperiodannuity = Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,productcode);
					int maxageannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY,productcode);
					int maxannuityperiod = Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,productcode);
					int minannuityperiod = Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,productcode);
					double maxannuityamountyear = Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR,productcode);
					double minannuityamountyear = Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR,productcode);
					double maxannuityamount = Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT,productcode);
					double minannuityamount = Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT,productcode);
					int maximumcontributionperiodforretirement = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,productcode);

					double annuityamountyear = Numericdata.getDoublevalue(annamt.toString());
					// For example, 2000 a year over an annuity period of 15 gives 30000.
					double totalannuityamount = annuityamountyear*annuityperiod;

					// minimumpremium and minumumpremium come from the same rule and product, so
					// the guard and the comparison see one value. A rule value of 0 or less
					// switches each of these checks off.
					if( (minimumpremium > 0) && (actualannualpremium < minumumpremium) ){


						if(Program.language.equals("en")) {
							// Suggests a per-payment premium rounded to the nearest hundred. For
							// example, 2600 with a frequency value of 4 gives 650, then 6.5, which
							// rounds to 7, so 700. pp1 is overwritten with that suggestion.
							valmsg = "Premium should be greater than " + (long)(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100);
							pp1 = String.valueOf((long)(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100));
						}
						else{
							valmsg = "La prima debe ser mayor que "+ (long)(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100);
							pp1 = String.valueOf((long)(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100));
						}
						pp1 = String.valueOf((long)(Math.round(Math.ceil(minumumpremium/frequencytypevalue)/100)*100));
						return false;
					}
					// For example, 10 years at 1200 a year plus an initial 500 gives 12500 against
					// the minimum total.
					if( (minumumtotalpremium > 0) && (( (numberofyears*actualannualpremium)+initialcontributionamount ) < minumumtotalpremium) ){

						if(Program.language.equals("en")) {
							valmsg = "Total Premium should be greater than " + minumumtotalpremium;
						}
						else{
							valmsg = "La prima total debe ser mayor que "+ minumumtotalpremium;
						}
						return false;
					}

					if( (maxannuityamountyear > 0) && (annuityamountyear > maxannuityamountyear)){
						if(Program.language.equals("en")) {
							valmsg = "Annuity Amount cannot be greater than " +  maxannuityamountyear;
						}
						else{
							valmsg = "El monto de la anualidad no puede ser mayor que "+ maxannuityamountyear;
						}
						return false;
					}
					if( (minannuityamountyear > 0) && (annuityamountyear < minannuityamountyear)){
						if(Program.language.equals("en")) {
							valmsg = "Annuity Amount cannot be less than " +  minannuityamountyear;
						}
						else{
							valmsg = "El monto de la anualidad no puede ser menor a  "+ minannuityamountyear;
						}
						return false;
					}
					if( (maxannuityamount > 0) && (totalannuityamount > maxannuityamount)){
						if(Program.language.equals("en")) {
							valmsg = "Total Annuity Amount cannot be greater than " +  maxannuityamount;
						}
						else{
							valmsg = "El monto de la anualidad total no puede ser mayor que  "+ maxannuityamount;
						}
						return false;
					}
					if( (minannuityamount > 0) && (totalannuityamount < minannuityamount)){
						if(Program.language.equals("en")) {
							valmsg = "Total Annuity Amount cannot be less than " +  minannuityamount;
						}
						else{
							valmsg = "El monto de la anualidad total no puede ser inferior a "+ minannuityamount;
						}
						return false;
					}

					// A contribution period of zero, or one that did not parse to a positive
					// number, stops here.
					if(numberofyears<=0){
						if(Program.language.equals("en")){
							valmsg = "Premium Payment Years need to be more than 1";
							return false;
						}
						else{
							valmsg = "Los años para el pago de la prima deben ser mayor que 1";
							return false;
						}

					}

			if((insurancemaxage > 0) && (age > insurancemaxage)) {
				if(Program.language.equals("en")){
					valmsg = "Age cannot be greater than " + insurancemaxage;
					return false;
				}
				else{
					valmsg = "La edad no puede ser mayor a "+insurancemaxage;
					return false;
				}

			}

			if((insuranceminage > 0) && (Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age"))) < insuranceminage)) {
				if(Program.language.equals("en")){
					valmsg = "Age is not between minimum and maximum insurance age";
					return false;
				}
				else{
					valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
					return false;
				}

			}
			if( (plantypecode == Plantypes.INSURED)) {
				if ((maxage > 0) && ((numberofyears + age) > maxage)) {

					if(Program.language.equals("en")){
						valmsg = "Contribution Period + Age cannot be greater than " + maxage;
						return false;
					}
					else{
						valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a "+maxage;
						return false;
					}

				}
				if ((maxage > 0) && ((numberofyears + age) > maxage)) {
					if(Program.language.equals("en")){
						valmsg = "Contribution Period + Age should not be greater than maximum age.";
						return false;
					}
					else{
						valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
						return false;
					}

				}
				// The underage cap applies when age is at or below the underage limit, not
				// strictly below it.
				if ((underagemaxinsuredamount > 0) && (age <= insuranceunderage) && (insuredamount > underagemaxinsuredamount)) {
					if(Program.language.equals("en")){
						valmsg = "Underage Insured Amount should not be greater than "+underagemaxinsuredamount;
						return false;
					}
					else{
						valmsg = "El monto asegurado para menores de edad no puede ser mayor que "+underagemaxinsuredamount;
						return false;
					}

				}
				// minimuminsuredamount and mininsuredamount are read from the same rule, so either
				// name gives the same bound.
				if ((minimuminsuredamount > 0) && (insuredamount < mininsuredamount)) {
					if(Program.language.equals("en")){
						valmsg = "Insured Amount should be between " + mininsuredamount + " and " + maxinsuredamount;
						return false;
					}
					else{
						valmsg = "La suma asegurada debe ser un número entre "+mininsuredamount+" y " + maxinsuredamount;
						return false;
					}

				}
                if ((maxinsuredamount > 0) && ((insuredamount < mininsuredamount) || (insuredamount > maxinsuredamount))) {
					if(Program.language.equals("en")){
						valmsg = "Insured Amount should be between " + mininsuredamount;
						return false;
					}
					else{
						valmsg = "La suma asegurada debe ser un número entre "+mininsuredamount;
						return false;
					}

				}
			}

			if( (minimumcontributionperiod > 0) && (numberofyears < minimumcontributionperiod) ){

				if(Program.language.equals("en")){
					valmsg = "Premium Payment Years need to be at least "+minimumcontributionperiod;
					return false;
				}
				else{
					valmsg = "Los años para el pago de la prima deben ser por lo menos "+minimumcontributionperiod;
					return false;
				}

			}
			// Unlike the other checks, this one does not return. It clears isvalid and lets the
			// method reach the final return with valmsg set.
			if( (maximumcontributionperiod > 0) && (numberofyears > maximumcontributionperiod) ){

				if(Program.language.equals("en")){
					valmsg = "Premium Payment Years should be less than "+maximumcontributionperiod;

				}
				else{
					valmsg = "Los años para el pago de la prima deben ser inferior a "+maximumcontributionperiod;

				}
				isvalid=false;

			}
			}

		}
		catch ( Exception cuex ) {
			// Any exception raised while reading or parsing ends validation here. The method then
			// returns isvalid as it stood at that point.
			Log.d(cuex.getMessage(), "line 460");

		}
		finally {
			if ( customer != null ) {
				customer.close();
			}
			if ( custplan != null ) {
				custplan.close();
			}

			if ( partins != null ) {
				partins.close();
			}

			// The database is closed after every validation, whether it passed, failed or threw.
			DataLayerTask.closedatabase();
		}
		return isvalid;
	}

	/**
	 * Only the name filter text in str is checked. A dialog shows the reason when it fails.
	 */
	protected Boolean validate()
	{
		boolean isvalid=true;

		if (!Program.isOnlyChar(str)) {
			if(Program.language.equals("en")) {
				Dialog1.getDialog(this, "Name is invalid.");
			}
			else{
				Dialog1.getDialog(this, "El nombre no es válido.");
			}
			isvalid = false;
		}

		return isvalid;
	}
	/**
	 * Reloads the candidate-owner grid and preselects the plan's current owner when that owner is
	 * in the list. custno, cntname, idno and update are cleared together so that one index refers
	 * to the same customer in all four.
	 */
	private void refreshcontacts()
	{
		Cursor dt=null;

		try
		{

			custno.clear();
			cntname.clear();
			idno.clear();
			update.clear();
			int k=0;
			String s = "";
			// str must not be null. An empty filter lists every customer except the current one.
			if(!str.equals("")){
				// Escape quotes so the name cannot alter the query
				String safeName = str.replace("'", "''");
				s ="select * from vw_idcustomers where (FirstName='"+ safeName + "' OR LastName='"+ safeName + "') AND customerno!='"+Program.customerno+"'";
			}
			else{
				s = "select * from vw_idcustomers where customerno!='"+Program.customerno+"'";
			}
			dt = DataLayerTask.getRecordset(s);
			dt.moveToFirst();

			dt.moveToFirst();
			while (!dt.isAfterLast())
			{

				// A customerno that is not numeric throws here. The catch below then abandons the
				// whole refresh.
				custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
				cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " +dt.getString(dt.getColumnIndex("LastName")));
				idno.add(k, dt.getString(dt.getColumnIndex("idno")));
				update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
				// The adapter is rebuilt for each row, so the grid gets the one built from the
				// last row. With no rows, ad keeps whatever it held before.
				ad = new Ownergrid2(this, cntname, idno, update);

				k++;
				dt.moveToNext();
			}

			grid.setAdapter(ad);


			long ownerNo = 0;
			String s1 = "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			Cursor custplan = DataLayerTask.getRecordset(s1);
			// An owner stored on the plan row takes precedence. With several rows, the last
			// nonzero ownercustomerno wins. Without a plan row, the owner comes from
			// Planinfoedu.owner.
			if(custplan.getCount()!=0)
			{
				custplan.moveToFirst();
				while (!custplan.isAfterLast()) {

					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")){
						ownerNo = Long.parseLong(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString());
					}
					custplan.moveToNext();
				}
			}else{
				if(!Planinfoedu.owner.equals("") && Long.parseLong(Planinfoedu.owner) > 0){
					ownerNo = Long.parseLong(Planinfoedu.owner);
				}
			}


			// The owner is preselected only if the name filter let that customer into the list.
			// cusno and the text field are then set from the same index.
			if(ownerNo > 0){


				for(int i=0;i<cntname.size();i++){

					if( Long.parseLong(custno.get(i).toString()) == ownerNo ){

						cusno=custno.get(i);
						etclt.setText(cntname.get(i).toString());
						break;

					}
				}
			}


		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (dt != null) {
				dt.close();
			}

			DataLayerTask.closedatabase();
		}

	}
}
