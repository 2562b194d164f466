package stl.complete.statetrust;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

public class Riders extends Activity{



	String cont,pname,insuredamt;
	String contributiontypecode;
	Dialog myDialog;
	Dialog myDialog1;

	String pp1;	
		int maxage,age,insuranceminage,insurancemaxage,insuranceunderage;
		double mininsuredamount,maxinsuredamount,insuredamount,underagemaxinsuredamount;
		long customerno,customerplanno;
		ImageButton btndelete;
		static String fproduct;
		String productcode;
		ImageView cal;
		String calculatetypecode;
		String valmsg;
	
	@Override
	public void onBackPressed() {		
		// Back navigation is disabled on this screen
	}
	
	int e =0;
	/**
	 * Asks for confirmation before deleting the current customer's plan. Nothing is deleted unless
	 * Program.customerplanno is nonzero.
	 */
	public void deleteall(Activity a){
		

		
		myDialog = new Dialog(this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		myDialog.show();
		// Back can still cancel the dialog because it is cancelable. Only touches outside it are
		// ignored.
		myDialog.setCanceledOnTouchOutside(false);
		
		final TextView tvtext  = (TextView)myDialog.findViewById(R.id.tvtext);
		
		final Button btndelete = (Button)myDialog.findViewById(R.id.btndelete);
		final Button	btncan = (Button)myDialog.findViewById(R.id.btncancel);
		
		if(Program.language.equals("en")){
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
		}
		else
		{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		
		btndelete.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				// When no plan is selected, pressing Delete does nothing and the dialog stays
				// open.
				if (Program.customerplanno!=0) {
					
					Delete.deleteplan(Riders.this, Program.customerno);
					
					
				
					AlertDialog Alertdilevery = new AlertDialog.Builder(
							Riders.this).create();
					

					if (Program.customerplanno!=0) {
							
							
							myDialog1 = new Dialog(Riders.this);
							myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
							myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							myDialog1.setContentView(R.layout.dialog1);
							myDialog1.setCancelable(true);
							myDialog1.setCanceledOnTouchOutside(false);
							myDialog1.show();
							
							final TextView tvtext  = (TextView)myDialog1.findViewById(R.id.tvtext);
							
							final Button btnok = (Button)myDialog1.findViewById(R.id.btnok);
							btnok.setOnClickListener(new View.OnClickListener() {
								

								@Override
								public void onClick(View v) {
									

									// Cleared before navigating so the next screen starts without
									// a current plan.
									Program.customerplanno=0;
									Intent myIntent = new Intent(Riders.this,Newillustration.class);
									// CLEAR_TOP finishes any activities stacked above an existing
									// Newillustration instead of adding a second copy on top.
									myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(myIntent);
									finish();
									System.gc();
									
								}});
							
							// The success text is set only when a customer number exists.
							// Otherwise the dialog keeps the layout's own text.
							if (Program.customerno!=0) {						
								
								
								if(Program.language.equals("en")){
									tvtext.setText("Deleted successfully.");
								}
								else
								{
									tvtext.setText("Borrado con \u00e9xito");
								}
								
							}
						}
					
				}
				
			}
		});
		
		btncan.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
	
	}

	
	/**
	 * Returns false at the first rule that fails and sets valmsg in the current language. An
	 * exception, or a failure inside validateGSdata, also returns false but sets no valmsg here.
	 * Returns true only when every check applies and passes, or when the plan group is not term
	 * insurance.
	 */
	private boolean validateDatabeforecalculate() {


		Cursor dbrcglopt = null;
		try{
		String Query="Select * FROM customerdet where customerno == '"+ Program.customerno + "'";
	dbrcglopt = DataLayerTask.getRecordset(Query);
	        
        // If no row matches, getString below throws, and the catch turns that into false.
        dbrcglopt.moveToFirst();
        
        char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
		 String productcod = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
	

		 		 Boolean isfixed = false;
		 		 double minimumcontributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD, productcod);
		 		 int maxageannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY, productcod);
		 		 
		 		 int numberofyears = 0;
		    	  
		    	  
		 		// The group-specific check runs before every numeric rule, and its failure ends
		 		// validation straight away.
		 		if (validateGSdata(productcod, plangroupcode) == false) {
	               
	               	return false;
	              }
		 		
		 		if (productcod != null && !productcod.equals("")){
	               
					isfixed = Productdata.isFixed(productcod);
				}
		 		
	           int insuranceminage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE, productcod);
	           int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE, productcod);
	           int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcod);
	           
	           // Age comes from the customer's stored record, not from any field on this screen.
	           int age = Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString());
			
			    

	           double mininsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcod);
	           double maxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcod);
	          
	           char contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet, cont.toString()));
	           
	           char calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal.toString()));
	           
	           double annualpremium = getAnnualizedpremium();
	           
	           

			double premiumamountperperiod =Numericdata.getDoublevalue(pp1.toString());
			
	           
	           double insuredamount = Numericdata.getDoublevalue(insuredamt.toString());
	           
	           double minyearlypremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcod);
	           
	           
	           int insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcod);
				 double  underagemaxinsuredamount= Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcod);
				 
				
				 
					 // numberofyears depends on the contribution type. NUMBEROFYEARS takes
					 // Planinfoterm.texbo as the count. UNTILAGE counts both end years, so paying
					 // until 65 from age 40 gives 65 - 40 + 1 = 26. CONTINUOUS runs up to the
					 // MAX_AGE rule, so 99 - 40 gives 59. Any other type leaves it at 0.
					 if (contributiontypecode == Contributiontypes.NUMBEROFYEARS)
					 {
						 numberofyears = Numericdata.getIntegervalue(Planinfoterm.texbo.toString());
					 }
					 else if( contributiontypecode == Contributiontypes.UNTILAGE)
					 {
						 numberofyears  = Numericdata.getIntegervalue(Planinfoterm.texbo.toString()) - (Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString()))+ 1;
					 }
					 else if (contributiontypecode == Contributiontypes.CONTINUOUS){
						 numberofyears = maxage - Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString());
					 }
					 
					 // Term insurance
					 if (plangroupcode == Plangroups.TERMINSURANCE)
					 {
						 
						 EditText txtinsuranceperiod=(EditText)findViewById(R.id.etinsuredperiod);
						 int insuranceperiod=Numericdata.getIntegervalue(txtinsuranceperiod.getText().toString());
						 
						 int  mininsuranceperiod =Rules.getRulevalueint(Rules.MINIMUM_INSURANCE_PERIOD, productcod);
						 int maxinsuranceperiod = Rules.getRulevalueint(Rules.MAXIMUM_INSURANCE_PERIOD, productcod);
						 int maxageinsuranceterm = Rules.getRulevalueint(Rules.MAX_AGE_INSURANCE_TERM, productcod);
						 
						 // Because an unrecognised contribution type leaves numberofyears at 0, it
						 // is rejected here as well.
						 if (numberofyears <= 0)
						 {
							 if(Program.language.equals("en")){
								 valmsg = "Premium Payment Years need to be greater than 1";
							 }
							 else
							 {
								 valmsg = "Los a\u00f1os para el pago de la prima deben ser mayor que 1";
							 }
							
							 
						       
				          return false;
						 }
						 
						 // A rule value of 0 or less turns its check off. The same pattern is used
						 // for every limit below.
						 if (maxageinsuranceterm >0 && (numberofyears + age) > maxageinsuranceterm){
							
							if(Program.language.equals("en")){
								 valmsg = "Contribution Period + Age cannot be greater than " + maxageinsuranceterm;
							 }
							 else
							 {
								 valmsg = "El per\u00edodo de contribuci\u00f3n m\u00e1s la edad no puede ser mayor que  " + maxageinsuranceterm;
							 }
				          return false;
						 }
						 
						 // Premium Payment must be greater than minimum
						 if (minimumcontributionperiod > 0 && numberofyears <=  minimumcontributionperiod){
							
							 if(Program.language.equals("en")){
								 valmsg =  "Premium Payment Years need to be at least " + minimumcontributionperiod + " " + "year(s)";
							 }
							 else
							 {
								 valmsg =  "Los a\u00f1os para el pago de la prima deben ser por lo menos " + minimumcontributionperiod + " " + "year(s)";
							 }
			          
				          return false;
						 }
						 
						  if (insuranceminage >0 && (Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString())) < insuranceminage){
							  
						     
						     if(Program.language.equals("en")){
								 valmsg =  "Premium Payment Years need to be at least " + minimumcontributionperiod + " " + "year(s)";
							 }
							 else
							 {
								 valmsg =  "Los a\u00f1os para el pago de la prima deben ser por lo menos " + minimumcontributionperiod + " " + "a\u00f1o(s)";
							 }
						       return false;
						 }
						  
						  if (insurancemaxage >0 && (Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString())) > insurancemaxage){
							  
							 
							  if(Program.language.equals("en")){
									 valmsg =  "Age is not between minimum and maximum insurance age.";
								 }
								 else
								 {
									 valmsg =  "Age is not between minimum and maximum insurance age.";
								 }
						       return false;
						 }
						
						  if (maxageinsuranceterm >0 && (numberofyears + age) > maxageinsuranceterm){
							
							  
							  if(Program.language.equals("en")){
									 valmsg =  "Contribution Period + Age should not be greater than maximum age.";
								 }
								 else
								 {
									 valmsg =  "La Edad + Periodo de Contribuci\u00f3n  no puede ser mayor a la edad maxima.";
								 }
				         
				          return false;
						 }
						 
						// Ages up to and including insuranceunderage count as underage. All
						// insured amount limits are skipped when the calculate type is
						// INSUREDAMOUNT.
						if (underagemaxinsuredamount > 0 && age <= insuranceunderage && calculatetypecode != Calculatetypes.INSUREDAMOUNT && insuredamount > underagemaxinsuredamount)
								{
					        	
					        	if(Program.language.equals("en")){
									 valmsg =  "Underage insured amount should not be greater than " + underagemaxinsuredamount;
								 }
								 else
								 {
									 valmsg =  "El monto asegurado para menores de edad no puede ser mayor que " + underagemaxinsuredamount;
								 }
								
			                    return false;
						}
						
						if (mininsuredamount > 0 && calculatetypecode != Calculatetypes.INSUREDAMOUNT && insuredamount < mininsuredamount)
						{
						      
							
							if(Program.language.equals("en")){
								 valmsg =  "Insured Amount should be between " + mininsuredamount + " " + "and" + " " + maxinsuredamount;
							 }
							 else
							 {
								 valmsg =  "La suma asegurada debe ser un n\u00famero entre " + mininsuredamount + " " + "y" + " " + maxinsuredamount;
							 }
					        return false;
						}
						if (maxinsuredamount > 0 && calculatetypecode != Calculatetypes.INSUREDAMOUNT && insuredamount > maxinsuredamount)
						{
						     
						
							   
							if(Program.language.equals("en")){
								 valmsg =  "Insured Amount should be between " + mininsuredamount + " " + "and" + " " + maxinsuredamount;
							 }
							 else
							 {
								 valmsg =  "La suma asegurada debe ser un n\u00famero entre " + mininsuredamount + " " + "y" + " " + maxinsuredamount;
							 }
					         
					        return false;
						}
						// insuranceperiod was already parsed from this field, so this check only
						// decides the message. The range checks after it compare the parsed value.
						if(!Program.isPositiveInteger(txtinsuranceperiod.getText().toString())) {
						     
						     if(Program.language.equals("en")){
								 valmsg =  "Insurance Period cannot be empty.";
							 }
				 else
				 {
					 valmsg =  "El campo para el per\u00edodo del seguro no puede estar vac\u00edo.";
				 }
					         
					         return false;
						}
						// Minimum check
						  if (mininsuranceperiod >0 && insuranceperiod < mininsuranceperiod){
						  
							  if(Program.language.equals("en")){
									 valmsg =  "Insurance Period cannot be less than " + mininsuranceperiod ;
								 }
					 else
					 {
						 valmsg =  "IEl per\u00edodo del seguro no puede ser inferior a "  + mininsuranceperiod ;
					 }
					       					         
					         return false;
						  }
						  
					 if (maxinsuranceperiod >0 && insuranceperiod > maxinsuranceperiod){
						  
						
						if(Program.language.equals("en")){
							 valmsg =  "Insurance Period cannot be greater than " + maxinsuranceperiod ;
						 }
				 else
				 {
					 valmsg =  "El per\u00edodo de seguro no puede ser mayor que " + maxinsuranceperiod ;
				 }
						 
						 return false;
					}
						  
						  // The insured period is added to the current age, so at age 50 a 20-year
						  // term reaches 70 and fails against a limit of 65.
						  if (maxageinsuranceterm >0 && (age + insuranceperiod) > maxageinsuranceterm){
							  
							  if(Program.language.equals("en")){
									 valmsg =  "Term Insurance can be provide only until " + maxageinsuranceterm ;
								 }
					 else
					 {
						 valmsg =  "El seguro a t\u00e9rmino s\u00f3lo puede ser provisto hasta " + maxageinsuranceterm ;
					 }
					        
					         return false;
						  }
						  
						 
					 // A term plan passes only when the insurance period equals the premium
					 // payment years derived above.
					 if (numberofyears != insuranceperiod) {
					   						
						 if(Program.language.equals("en")){
								 valmsg = "Insurance Period and Premium Period should be equal";
							 }
				 else
				 {
					 valmsg = "El per\u00edodo del seguro y de la prima deben ser iguales.";		
				 }
		            return false;
					}
						 
				}
					
				
				
		 		}	
		catch (Exception ex)
	      {  
	          return	false;
	      }
		
			
		finally {
			if (dbrcglopt!= null) {
	              dbrcglopt.close();
	        		}
			// Every validation run closes the shared connection, so each call depends on
			// DataLayerTask opening it again.
			DataLayerTask.closedatabase();
		}
        return true;
    

		
	}

	
	
	
}
