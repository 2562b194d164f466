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
import stl.complete.statetrust.BLInsurance.IMaintermfixed;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Companies;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Plan information screen for a term plan: loads a saved customer plan into the o-prefixed fields,
 * recalculates premiums and records required exams. The static fields are shared by every
 * instance.
 */
public class Planinfoterm extends Activity implements View.OnClickListener {
	static GridView gridView2;
	static String fproduct,insuredamt="",clas;
	static String freq,pname;static Plangrid mAdapter1;
	static EditText ettotalamt, etinsuredamt,etapp,ettap,etmap,etpp1,etpp2, ettextbox;
	static String pagename="Planinfo";
	public static String txtriderstotinsuredamt="";
	public  static String txtriderssumannualprem="";
	public  static String txtridersperiodicprem_perfrequency="";
	public  static String txtridersminpremium="";
	public  static String txtriderstargetpremium="";
	 ArrayAdapter<String> pn, investad, contad, classad;
	ArrayList<String> table = new ArrayList<String>();
	int companyno;
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	int oinitialcontr, oactivityrisk, ohealthrisk, cby, uby;
	long cplanno, oownercustomerno;
	Spinner spplanname;
	String oproductcode, osppname, ospclass, ospfreq, ospinvest;
	String ocontrperiod="", ospcal, ocontrtypecode="", dtupdated, dtcreated, excode;
	String oothrplans, ocon="", ocnt="";
	String oinsuredamt="", opremiumamt="", opp="", otia="", opp1="", odispillusno="", ost="";
	String osap="", otp="", omp="";
	char insurtypecode;
	String productcode;
	char clss ;
	int t;
	public  int pi;public static String insamt="";public static String annamt="";
	 public boolean isCustomerplanopened;
    private Boolean illustrationverified1;

	/**
	 * Fills ocnt with the customer's display name and ocon with the country name of the customer's
	 * residence country.
	 */
	public void populatecustomerdata() {
		Cursor dt = null, dt1=null;
		try{
			dt =DataLayerTask.getRecordset("select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'");
			// The length check counts the joining space, so a 12-letter and an 11-letter name (24
			// characters) keep only the first name.
			dt.moveToFirst();String	name=dt.getString(0).toString() + " " + dt.getString(1).toString();
			// Long names are shortened to the first name only
			if(name.length()<24){
				ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
			}else{
				ocnt = dt.getString(0).toString();
			}int cno = Integer.parseInt(dt.getString(2).toString());
			// The country number is already read, so the database can close before the second
			// query reopens it.
			DataLayerTask.closedatabase();
           dt1 = DataLayerTask.getRecordset("Select countryname FROM countrydet where countryno='" + cno + "'");
			dt1.moveToFirst();
			 // If several rows match, ocon keeps the last one.
			 while (!dt1.isAfterLast()) {
				ocon = dt1.getString(0).toString();
				dt1.moveToNext();
			}
		}catch (Exception cuex){
				Log.d(cuex.getMessage(), "line 460");
			}finally { if(dt1!=null){ dt1.close();}
			if(dt!=null){ dt.close();}DataLayerTask.closedatabase();}
	}

	
	/**
	 * Loads the plan at most once per instance; later calls do nothing. Always returns null.
	 */
	public String opencustomerplan() {
		if (!isCustomerplanopened) 		{Cursor c=null;
		// Customer name and country are loaded first so they are set even if plan parsing stops
		// partway.
		try{populatecustomerdata();
		 c=DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'");
		 c.moveToFirst();
		while(!c.isAfterLast()){
		String productcode=c.getString(2).toString();
			oproductcode = c.getString(2).toString();
			if (productcode != null) {
				osppname = Lookuplangdata.getLanguagevalue(Lookuptables.productdet, Productdata.getProduct(productcode));
				Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
			} else {
				osppname = pn.getItem(0).toString();
				Program.othercustomerno = 0;
			}
			String clss = c.getString(3).toString();
			// A single space marks an unset class; the first entry of the class adapter is used
			// instead.
			if (!clss.equals(" ")) {
				ospclass = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, clss));
			} else {
				ospclass = classad.getItem(0).toString();
			}
			// charAt(0) throws on an empty column; the catch below logs it, and every field after
			// this point keeps its old value.
			char freqtypecode = c.getString(5).toString().charAt(0);
			String ff1 = null;
			// ff1 stays null when no frequency is set, and it is reused below for the annual
			// premium.
			if (freqtypecode != ' ') {
				ospfreq =Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(freqtypecode));
				ff1 = ospfreq;
			}
			char investprofcode = c.getString(18).toString().charAt(0);
			if (investprofcode != ' ') {
			ospinvest =  Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,Invprofiledata.getInvestmentprofile(investprofcode).toString());
			} else {
				ospinvest = investad.getItem(0).toString();
			}  
			ocontrperiod=c.getString(22).toString();
			char caltypecode = c.getString(16).toString().charAt(0);
			 if(caltypecode!=' '){ospcal =  Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,Calculatetypes.getcalculatetype(caltypecode).toString());}
			 // parseInt accepts only whole-number text; a decimal such as "100.50" throws and ends
			 // loading.
			 oinitialcontr=Integer.parseInt(c.getString(12).toString());
			 oactivityrisk=Integer.parseInt(c.getString(20).toString());
			 ohealthrisk=Integer.parseInt(c.getString(21).toString());
			 String othrplans=c.getString(64).toString();
			 oothrplans =   Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,Booleandata.getBooleanstring(othrplans));
			 char contrtypecode=c.getString(17).toString().charAt(0);
				if (contrtypecode != ' ') {
				ocontrtypecode = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, Contributiontypes.getcontributiontype(contrtypecode).toString());
				} else {
					ocontrtypecode =contad.getItem(0);
				}
				oownercustomerno=Long.parseLong(c.getString(82).toString());
				double insuredamt=c.getDouble(7);
				// A zero amount is shown as an empty field, not as 0.00.
				if(insuredamt!=0){
					oinsuredamt = Program.getenglishnumber(String.format("%.2f", insuredamt).toString());
					} else {oinsuredamt = "";}
				int premiumamt=Integer.parseInt(c.getString(8).toString());
				if(premiumamt!=0){
					float ff= premiumamt;
					opremiumamt = Program.getenglishnumber(String.format("%.2f", ff).toString());
					} else {opremiumamt = "";}
				int ridertermamt=Integer.parseInt(c.getString(37).toString());
				int targetprem=Integer.parseInt(c.getString(14).toString());
				Integer.parseInt(c.getString(49).toString());
				int	companyno=Integer.parseInt(c.getString(61).toString());
				if(companyno!=0){
					Lookuplangdata.getLanguagevalue(Lookuptables.companydet,Companies.getCompanyname(companyno));
					}
					char cls = c.getString(3).toString().charAt(0);
					opp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,String.valueOf(cls))),Numericdata.getDoublevalue(String.valueOf(premiumamt)));
					 odispillusno=c.getString(65).toString();
					String illusstatuscode = c.getString(83).toString();
					ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illusstatuscode.toString()));         
					Program.illus_no = new StringBuilder(String.valueOf(odispillusno)).toString();
					// Total insured amount is the rider term amount plus the base insured amount.
					otia = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf((ridertermamt+insuredamt))));
					// Sum of annual premiums is the frequency value times the periodic premium,
					// e.g. 12 × 100 = 1200.
					osap = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf((Frequencytypes.getfrequencytypevalue(ff1)*premiumamt))));
					opp1 = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(premiumamt)));
					otp = Program.getCurrencyString(cls,Numericdata.getDoublevalue(String.valueOf(targetprem)));
					// For SNT only, the minimum premium is premium × frequency value ×
					// contribution period + initial contribution, e.g. 100 × 12 × 5 + 500 = 6500.
					// It needs class, premium and period to be present.
					if(productcode.equals("SNT")){
						if(!ospclass.equals("")&&!opremiumamt.equals("")){
							if(!String.valueOf(freqtypecode).equals("")){
								if(!ocontrperiod.equals("")){
									omp = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(
											Lookuptables.classcodesdet,ospclass)),Numericdata.getDoublevalue(opremiumamt)
									* Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,String.valueOf(freqtypecode)))
									* Numericdata.getIntegervalue(ocontrperiod)+Numericdata.getDoublevalue(String.valueOf(oinitialcontr)));
		}}}}
		c.moveToNext();
	}
		return null;
	}catch (Exception cuex) {
		Log.d(cuex.getMessage(), "line 460");
		}finally { isCustomerplanopened = true;
			if(c!=null){ 
				c.close(); } 
			DataLayerTask.closedatabase();}
			}
			return null;
		}
	
	/**
	 * Rebuilds the forms grid with two uppercased titles. Non-English titles are looked up by
	 * their Spanish text.
	 */
	public void refreshFormsNeeded(String productcode) {
		try{
	    table.clear();
	    if(Program.language.equals("en")){
	            	table.add("Application for Life Insurance".toUpperCase());
	            	table.add("Control of Documents".toUpperCase());
	            	}else{
				table.add((Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Solicitud para Seguro de Vida")).toUpperCase());
	            table.add((Lookuplangdata.getLanguagevalue(Lookuptables.eformsdet,"Control de Documentos")).toUpperCase());
	        }
	        mAdapter1 = new Plangrid(this, table);
	        gridView2.setAdapter(mAdapter1);
	       }catch (Exception ex){
	    	   Dialog1.getDialog(this,""+ex.toString());
	       }
	}

	/**
	 * Recomputes the plan amounts from the screen fields and, on the Planinfo page, validates,
	 * refreshes requirements and saves.
	 */
	public void calculate() {
		EditText	txtpprem2;  EditText	txtsumannprem;         EditText	txttrgtprem;    EditText	txtminannprem;
		 txtpprem2 = etpp2;	txtsumannprem = etapp;	txttrgtprem = ettap;txtminannprem = etmap;
					 // Rider totals are cleared first, so an early return leaves them empty.
					 pi = 0;		
						txtriderstotinsuredamt = "";
						txtriderssumannualprem = "";
						txtridersperiodicprem_perfrequency = "";
						txtridersminpremium = "";
						txtriderstargetpremium = "";
						final char plangroupcode = (Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct)));
						// Life and term plans take an insured amount, the others an annual amount
						if(plangroupcode==Plangroups.LIFE||plangroupcode==Plangroups.TERMINSURANCE){
				            insamt = Program.getenglishnumber(etinsuredamt.getText().toString());
			            	annamt = "";
				        }else{
				            annamt = Program.getenglishnumber(etinsuredamt.getText().toString());
				            insamt = "";
				        }
				    try {
						// The change handlers run before validation so derived fields reflect the
						// current input.
						if(!insamt.equals("")){
							txtinsuredamt_TextChanged();}
				    if(!(Program.getenglishnumber(etpp1.getText().toString())).equals("")){
				    	if(etpp1.isEnabled()==true){
							txtperiodicprem_TextChanged();}}
				   pname= spplanname.getSelectedItem().toString();
				   String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
				   if(pagename.equals("Planinfo")){
				   // When validation fails, nothing is calculated or saved.
				   Boolean validateresult=validateDatabeforecalculate(); if(!validateresult){return;}}
 				   Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname)));
				// Fixed term products take their amounts from the term calculator
				if (plangroupcode==Plangroups.TERMINSURANCE&&isFixed) {
					IMaintermfixed termfixed = new IMaintermfixed(Program.customerplanno, this);
					insamt = String.valueOf(termfixed.getInsuredamountFE());
					EditText txtinamt = etinsuredamt;
					txtinamt.setText(insamt);
					txtinsuredamt_TextChanged();
					EditText txtpprem = etpp1;
					txtpprem.setText(String.valueOf(termfixed.calculatedPeriodicPremiumAmount()));
					txtperiodicprem_TextChanged();
					String t = String.valueOf(termfixed.frequencytypecode);
					String cd;
					// A frequency code that prints as "81" is treated as "Q"; otherwise its first
					// character is used.
					if(t.equals("81")){
						cd = "Q";
						}else{
							cd = t;
							}
					int f = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
					// Annual premium is the periodic premium times the frequency value, e.g. 250 ×
					// 4 = 1000.
					double a = termfixed.calculatedPeriodicPremiumAmount() * f;
					txtsumannprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),a));
	                txttrgtprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE()))));
					EditText txttotinamt = ettotalamt;
					// When insured plus rider amount is zero, the total is recomputed by the
					// insured amount handler.
					if ((termfixed.getInsuredamountFE() + termfixed.getRidertermamount()) != 0) {
					txttotinamt.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),(termfixed.getInsuredamountFE() + termfixed.getRidertermamount())));}else{
						txtinsuredamt_TextChanged();
					}txtriderstotinsuredamt = txttotinamt.getText().toString();
					txtriderssumannualprem = txtsumannprem.getText().toString();
					txtridersperiodicprem_perfrequency = txtpprem2.getText().toString();
					txtriderstargetpremium = txttrgtprem.getText().toString();
					if(productcode.equals("SNT")){
					EditText txtconprd = ettextbox;
					 // Minimum premium here is periodic premium × frequency value × contribution
					 // period, taken from ettextbox.
					 txtminannprem.setText(Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(
							 Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(txtpprem.getText().toString()) *
									Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq)) *
					        Numericdata.getIntegervalue(txtconprd.getText().toString())));
					 txtridersminpremium = txtminannprem.getText().toString();
				}
			}
			   // The verification flag is set only on the Planinfo page and stays unchanged
			   // elsewhere.
			   if(pagename.equals("Planinfo")){
			   if(validateDataaftercalculate()){
				   illustrationverified1=true;}else{illustrationverified1=false;}}
			   if(pagename.equals("Planinfo")){
				   refreshRequirements(productcode);
				   // Saving comes after the requirements refresh so the saved plan matches the
				   // refreshed requirements.
				   savecustomerplan(false);
				   }
				}catch (Exception ex){
					Dialog1.getDialog(this, ex.toString() + "cal");
    }}
	/**
	 * Records a required exam for the current plan and insured type.
	 */
	public void saveRequirementexam(String exam,char insuredtypecode) {
		Cursor custplanno =null;
		try{
		 custplanno =DataLayerTask.getRecordset("Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND examcode='" + exam+ "' AND insuredtypecode='" + insuredtypecode + "'");
		// A row is inserted only when none matches plan, exam and insured type, so repeat calls
		// add no duplicates.
		try {if (custplanno.getCount() != 0) {
				// c is captured when the instance is created, so every timestamp written here is
				// that moment, not the call time.
				dtupdated = df.format(c.getTime());
				if (Program.userdetail != null) {
					uby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
				}
				excode = exam;
			} else {
				excode = exam;
				dtcreated = df.format(c.getTime());
				if (Program.userdetail != null) {
					cby = Numericdata
							.getIntegervalue(String.valueOf(Program.userdetail.userid));
				}cplanno = Program.customerplanno;
				insurtypecode = insuredtypecode;
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values('"+ excode + "','"+ dtcreated + "','"+ dtupdated + "','"+ cby + "','"+ uby + "','"+ cplanno + "','"+ insurtypecode + "');");	
				DataLayerTask.closedatabase();}}catch (Exception ex){
				Dialog1.getDialog(this,""+ex.toString());}}catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			}finally{ if(custplanno!=null){
				custplanno.close();}
			DataLayerTask.closedatabase();
			}
		}}
