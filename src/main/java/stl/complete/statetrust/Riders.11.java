package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilllegacy;

/**
 * Rider entry screen. It holds the plan values entered on earlier screens and runs the save and
 * illustration work off the UI thread.
 */
public class Riders extends Activity {
	String pagename, pname, productcode, clas, freq, invest, premium, insamt;
	String txtridersperiodicprem_perfrequency, txtriderssumannualprem, txtriderstargetpremium, txtriderstotinsuredamt, txtridersminpremium;
	String totalant, ins, annualp, pp1, stpp2, calc, maps, taps, insuredamt;
	double insuredamount;
	long customerplanno;
	Planinfolife p = new Planinfolife();
	int e = 0;
	Planinfoterm pl = new Planinfoterm();
	String valmsg;
	EditText ettotalamt, etapp, etpp2, etmap, ettap;
	Dialog myDialog1;
	
	private void txtinsuredamt_TextChanged() {
		String txttermamount = "";
		try {
			char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas));
			totalant = Program.getCurrencyString(classcode, Numericdata.getDoublevalue(String.valueOf( Numericdata.getDoublevalue(insamt)+Numericdata.getDoublevalue(txttermamount))));
		} catch (Exception e) { e.printStackTrace();	}
	}
	protected void txtperiodicprem_TextChanged() {
			// A valid premium is formatted in the currency of the selected class. An invalid one
			// raises an error only for the insured, annuity or verify calculation types.
			if (Program.isPositiveDecimal(premium.toString())) {
				char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas));
				stpp2 = Program.getCurrencyString(classcode, Numericdata.getDoublevalue(premium.toString()));
			} else {
				if (((!clas.equals("")) || (!clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Select"))))) {
					if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,calc)) == Calculatetypes.INSUREDAMOUNT
							|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,calc)) == Calculatetypes.ANNUITYAMOUNT
							|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,calc)) == Calculatetypes.VERIFY) {
				 Dialog1.getDialog(this,"Periodic Premium is invalid");
				}
			}
		}
	}
	/**
	 * Only life and term plan families are checked; any other family passes. The premium limit is
	 * tested before the insured limit, so only the first failure is reported.
	 */
	private Boolean validateGSdata(String productcode, char planfamily) {
		if (planfamily == Plangroups.LIFE || planfamily == Plangroups.TERMINSURANCE) {
			double gsmaxinsuredamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
			double gsmaxpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
			int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq));
			// The periodic premium is annualized before it is compared with the cap. For example,
			// 100 paid monthly (12) is checked as 1200.
			double premiumamount = Numericdata.getDoublevalue(pp1.toString())*frequencytypevalue;
			double insuredamount = Numericdata.getDoublevalue(insuredamt.toString());
			if (premiumamount > gsmaxpremiumamount) {
				 if (Program.language.equals("en")){
				  Dialog1.getDialog(this, "Premium Amount cannot be greater than "+gsmaxpremiumamount);
				  }else {
					  Dialog1.getDialog(this, "Prima La cantidad no puede ser mayor que "+gsmaxpremiumamount);
				  }
				return false;
			}
			 if (insuredamount > gsmaxinsuredamount) {
				 if (Program.language.equals("en")){
				
				 Dialog1.getDialog(this, "Insured Amount cannot be greater than"+gsmaxinsuredamount);
				 }else {
					 Dialog1.getDialog(this, "La suma asegurada no puede ser mayor que"+gsmaxinsuredamount); 
				 }
				
				return false;
			}
		}
		return true;
	}
	/**
	 * Any failure in the lookups or in parsing pp1 returns 0.
	 */
	public double getAnnualizedpremium() {
		double npv = 0;
		try {
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
			// Retrieve the growth rate
			char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas));
			char investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet,invest));
			double growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode, productcode,classcode);
			// retrieve the periodicity of payment
			int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq));

			// The annual growth rate is turned into an equivalent per-payment rate. For example, a
			// growth rate of 0.05 paid monthly (12) gives 1.05^(1/12) - 1, about 0.004074.
			double freqpeyment = Math.pow(1 + growthrate, (1.0 / (frequencytypevalue * 1.0))) - 1;
			// retrieve the frequency penalty
			double frequencytypepenalty = Frequencytypes.getfrequencytypepenalty(Lookuplangdata.getLanguagevalue(
					Lookuptables.frequencytype, freq));

			// Calculate the NPV
			double periodicpremiumamount = Double.parseDouble(pp1.toString());

			// The frequency penalty is removed from the premium. For example, a premium of 103
			// with a penalty of 0.03 gives a net payment of 100.
			double netperiodicpayment = periodicpremiumamount / (1 + frequencytypepenalty);

			// compute the present value of the future annuities
			npv = calculatepv(growthrate, frequencytypevalue, netperiodicpayment);
		} catch (Exception ex) {
		}
		return npv;
	}
	/**
	 * Present value of one year of payments: the first payment is not discounted, and each later
	 * one is discounted by growthrate raised to its index. For example, an amount of 100,
	 * frequency 4 and rate 0.05 give 100 + 95.24 + 90.70 + 86.38 = 372.32. A frequency of 1 or
	 * less returns the amount unchanged.
	 */
	public double calculatepv(double growthrate, int frequency, double amount) {
		double netamount = amount;
		for (int i = 1; i < frequency; i++) {
			netamount += (1 / Math.pow(1 + growthrate, i)) * amount;
		}
		return netamount;
	}
	/**
	 * Saves the riders, recalculates through Planinfolife or Planinfoterm according to the plan
	 * group, then shows the rider totals.
	 */
	public class async1 extends AsyncTask<String, String, String> {
		Boolean saved;
		String plangroup= null;
		@Override
		protected void onPreExecute() {
			// show the progress dialog
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			// The back key can close the progress dialog, but a touch outside it cannot.
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(String... params) {
			// Messages left over from an earlier run are cleared, so that onPostExecute only sees
			// messages from this save and recalculation.
			Planinfolife.valmsg = null;
			Planinfoterm.valmsg = null;
			saved = savecustomerplanriders(false);
			if (saved) {
				
				try {
					Cursor dt1= DataLayerTask
							.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
					if (dt1.getCount() != 0){
					
					dt1.moveToFirst();
					// If there are several rows, plangroup ends up holding the group of the last
					// row. If there are no rows, it stays null.
					while (!dt1.isAfterLast()) {
					plangroup = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(
							Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
					dt1.moveToNext();
					}
					}
					if (dt1 != null) {
						dt1.close();
					}
					DataLayerTask.closedatabase();
					// Recalculation runs only when a plan number has been assigned.
					if (Program.customerplanno != 0) {
						if(plangroup.equals("Life Insurance") || plangroup.equals("Seguro de Vida"))
						{
							
							Planinfolife pl = new Planinfolife();
							// Planinfolife is driven through static fields, so its context and
							// page name are set before calculate1 runs.
							Planinfolife.comnt= getApplicationContext();
							Planinfolife.pagename="Riders";
							pl.calculate1();
						}else if( plangroup.equals("Term Insurance") || plangroup.equals("Seguro Temporal"))
						{
							
							Planinfoterm pl= new Planinfoterm();
							Planinfoterm.pagename="Riders";
							pl.calculate();
							Productdata.getProductcode(Lookuplangdata.getEnglishvalue(
									Lookuptables.productdet, Planinfoterm.pname));
						}
					  }
				
				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				}
				savecustomerplanriders(false);
				Boolean val = validateriderdata();
				if (val) {
				savecustomerplanriders1(false);
				
				}
			}
			DataLayerTask.closedatabase();
			
			return null;
		}
		@Override
		protected void onPostExecute(String result) {
			if (saved) {
					if(Planinfolife.valmsg==null && Planinfoterm.valmsg==null)
					{
					if(plangroup.equals("Life Insurance") || plangroup.equals("Seguro de Vida"))
					{
					ettotalamt.setText(String.valueOf(Planinfolife.txtriderstotinsuredamt));
					etapp.setText(String.valueOf(Planinfolife.txtriderssumannualprem));
					etpp2.setText(String.valueOf(Planinfolife.txtridersperiodicprem_perfrequency));
					etmap.setText(String.valueOf(Planinfolife.txtridersminpremium));
					ettap.setText(String.valueOf(Planinfolife.txtriderstargetpremium));
					}else if( plangroup.equals("Term Insurance") || plangroup.equals("Seguro Temporal"))
					{
					Productdata.getProductcode(Lookuplangdata.getEnglishvalue(
								Lookuptables.productdet, Planinfoterm.pname));
					ettotalamt.setText(String.valueOf(Planinfoterm.txtriderstotinsuredamt));
					etapp.setText(String.valueOf(Planinfoterm.txtriderssumannualprem));
					etpp2.setText(String.valueOf(Planinfoterm.txtridersperiodicprem_perfrequency));
					// For product LGT, the minimum premium field is left unchanged.
					if (!productcode.equals("LGT"))
					etmap.setText(String.valueOf(Planinfoterm.txtridersminpremium));
					ettap.setText(String.valueOf(Planinfoterm.txtriderstargetpremium));
					   }
					}else{
						Dialog1.getDialog(Riders.this, Planinfoterm.valmsg);
					}
			}else{
				Dialog1.getDialog(Riders.this, valmsg);
						
			}
		}
	}
			
	/**
	 * Builds the illustration, copies the values back into Planinfolife, and on success opens the
	 * report that matches the product code.
	 */
	public class lifeasync extends AsyncTask<String, String, String> {
		boolean illustrationOk;
		String pdtcode;
		@Override
		protected String doInBackground(String... params) {
			illustrationOk = seeillustration();
			
			Cursor dt1= null;
			try {
				String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
				 dt1 = DataLayerTask.getRecordset(query1);
				// pdtcode ends up holding the product code of the last row.
				if (dt1.getCount() != 0){				
				dt1.moveToFirst();
				while (!dt1.isAfterLast()) {
					String 	  plangroup = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(
							Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
							pdtcode= dt1.getString(dt1.getColumnIndex("productcode")).toString();
					dt1.moveToNext();
				}
				}
			
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			}finally {
				if (dt1 != null) {
					dt1.close();
				}
				DataLayerTask.closedatabase();
			}
			
			Planinfolife.pagename = "riders";
			return null;
		}

		@Override
		protected void onPreExecute() {
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			if (illustrationOk) 
			{	
			Planinfolife.etinsuredamt.setText(Program.getspnumber(ins));
			Planinfolife.etmap.setText(maps);
			Planinfolife.ettap.setText(taps);
			Planinfolife.ettotalamt.setText(totalant);
			Planinfolife.etapp.setText(annualp);
			Planinfolife.etpp1.setText(Program.getspnumber(premium));
			Planinfolife.etpp2.setText(stpp2);
			// Both saves run only after the Planinfolife fields above have been filled.
			p.saveseeilrider();
			p.saverider();
			ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
			etapp.setText(String.valueOf(txtriderssumannualprem));
			etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
			etmap.setText(String.valueOf(txtridersminpremium));
			ettap.setText(String.valueOf(txtriderstargetpremium));
			Cursor dt1 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
			// Only the first row's product code is used to choose the report.
			dt1.moveToFirst();
			String pdtcode= dt1.getString(dt1.getColumnIndex("productcode")).toString();           
			if (dt1 != null) {
				dt1.close();
			}
			Planinfolife pp = new Planinfolife();
			pp.refreshRequirements(pdtcode);
			// Only CPI and LEG open a report; for any other code the screen stays open.
			if(pdtcode.equals("CPI")){
					Intent myIntent = new Intent(getApplicationContext(), Seeillcompassindex.class);
					// NEW_TASK is required because the activity is started from the application
					// context rather than from this activity.
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
			}else if(pdtcode.equals("LEG")){
					Intent myIntent = new Intent(getApplicationContext(), Seeilllegacy.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
			}
			myDialog1.hide();
			} else {
				Dialog1.getDialog(Riders.this, valmsg);
				
				if (myDialog1.isShowing()) {
					myDialog1.hide();
				}
			}
			super.onPostExecute(result);
		}
	}
}
