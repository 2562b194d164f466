package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;

import java.text.SimpleDateFormat;
import stl.complete.statetrust.BLInsurance.IMaintermfixed;
import stl.complete.statetrust.BLInsurance.Termillusdata;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.Reports.Seeillsentinel;

/**
 * Screen for the riders of a term plan. Both tasks below compute amounts in the background, then
 * copy them into its own fields and into the static fields of Planinfoterm.
 */
public class Riders extends Activity {

	EditText etpp2, ettap, etmap, ettotalamt, etapp;
	String valmsg;
	/**
	 * Static, and termcalculate reads its "rideradbamount" column, so it must be set and
	 * positioned on a row before that task runs.
	 */
	public static MatrixCursor mc1 = null;
	String annamt, productcode, app, map, tap, clas, freq;

	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");

	int e = 0;
	static String fproduct;
	int t;

	String pagename;
	int pi;
	
	String pp1;
	long customerplanno;
	String stpp22;
	Dialog myDialog1;
	GridView gridView1,gridView2;
	String pname;
	Planinfoterm pl = new Planinfoterm();
	DataLayerTask data;
	String insuredamt,txtridersminpremium,txtridersperiodicprem_perfrequency,txtriderstargetpremium,txtriderstotinsuredamt,txtriderssumannualprem,insamt;
	String totalamt;
	Plangrid mAdapter1;
	IMaintermfixed termfixed;
	
	/**
	 * Saves the riders and recomputes the fixed term amounts. On success it fills the screen,
	 * saves the plan and opens the illustration screen that matches the product code. Otherwise it
	 * shows valmsg.
	 */
	public class seeillustration2riders extends AsyncTask<String, String, String>{
		boolean  illustrationOk;
		String pdtcode,productcode;

		@Override
		protected void onPreExecute()
		{
			
			// Back can cancel the dialog but a touch outside cannot. onPostExecute dismisses it on
			// both outcomes.
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			if(illustrationOk)
			{
			    ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
			    etapp.setText(String.valueOf(txtriderssumannualprem)); 
			    etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
			    if(productcode.equals("SNT"))
			    etmap.setText(String.valueOf(txtridersminpremium));
			    ettap.setText(String.valueOf(txtriderstargetpremium));
			       
			    Planinfoterm.etinsuredamt.setText(Program.getspnumber(insuredamt));
				Planinfoterm.etpp1.setText(Program.getspnumber(pp1));
				if(productcode.equals("SNT"))
				Planinfoterm.etmap.setText(map);
				
				Planinfoterm.ettap.setText(tap);
				Planinfoterm.ettotalamt.setText(totalamt);
				Planinfoterm.etapp.setText(app);
				pl.save();
				// pagename must be set before saveriders runs.
				Planinfoterm.pagename="Riders";
				Planinfoterm.saveriders();
		 
				 String query1="select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
				 Cursor dt1 = DataLayerTask.getRecordset(query1);
				  // The plan needs at least one detail row: on an empty cursor, getString throws.
				  dt1.moveToFirst();
					   
						  String pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
					   	  
					if (dt1 != null) {
					      dt1.close();
					   }
				      Planinfoterm pl=new Planinfoterm();
					 pl. refreshRequirements(pdtcode);
			      if(pdtcode.equals("SNT"))
					 {
				        Intent myIntent = new Intent(getApplicationContext(),Seeillsentinel.class);
				        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
				        myIntent.setFlags(335544320);
				     
				        startActivity(myIntent);
						finish();
						System.gc();
					 }
					 else if(pdtcode.equals("LGT"))
					 {
				        Intent myIntent = new Intent(getApplicationContext(),Seeilllighthouse.class);
				        // Same flags as the sentinel branch: new task plus clear top.
				        myIntent.setFlags(335544320);
				        startActivity(myIntent);
						finish();
						System.gc();
					 }
				}
				else
				{
				   Dialog1.getDialog(Riders.this, valmsg);
				}
			 	myDialog1.dismiss();
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
				 try
				 {
					 	// This result decides in onPostExecute between filling the fields and
					 	// showing valmsg.
					 	illustrationOk=savecustomerplanriders(false);
						if(illustrationOk)
						{
							String query1="select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
							 Cursor dt1 = DataLayerTask.getRecordset(query1);
							  if (dt1.getCount() != 0) {
							      dt1.moveToFirst();
							      // When there are several rows, pdtcode ends up holding the last
							      // row's product code.
							      while (dt1.isAfterLast() == false) {
							    	  Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
							    	  
							    	 pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
							         dt1.moveToNext();
							      }
							   }
							if (dt1 != null)
							{
							      dt1.close();
							}
							
							DataLayerTask.closedatabase();
							
							 Planinfolife.pagename="riders";
							 char plgroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
						    Boolean isfixedcode=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));
						 productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
							IllustrationTableData data = new IllustrationTableData();
							{
								// Only fixed term products get amounts here. Any other plan keeps
								// the amounts from before.
								if(plgroupcode == Plangroups.TERMINSURANCE){		
									
									 if(isfixedcode)
						              {
											
										IMaintermfixed termfixed=new IMaintermfixed(Program.customerplanno,Riders.this);
									      insuredamt=Program.getenglishnumber(String.format("%,.2f",termfixed.getInsuredamountFE()));
									      txtinsuredamt_TextChanged();
									      pp1= Program.getenglishnumber(String.format("%,.2f",termfixed.calculatedPeriodicPremiumAmount()));
									      txtperiodicprem_TextChanged();
									      // Annual premium is the periodic premium times the
									      // frequency value. For example, 100.00 with a value of
									      // 12 gives 1,200.00.
									      app=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),(termfixed.calculatedPeriodicPremiumAmount()*Frequencytypes.getfrequencytypevaluefromcode(termfixed.frequencytypecode)));
									      tap=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
									      // Total is the insured amount plus the rider term
									      // amount, for example 100,000 + 25,000 = 125,000. If
									      // that sum is zero, totalamt is not set here.
									      if((termfixed.getInsuredamountFE()+termfixed.ridertermamount)!= 0) {
												    totalamt=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),termfixed.getInsuredamountFE()+termfixed.ridertermamount);
												    

										}else{
											  
											  txtinsuredamt_TextChanged();
											 
										}
										   
									     
									      tap=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
										   if(productcode.equals("SNT"))
										   {

												   // Minimum premium is pp1 × frequency value × texbo,
												   // for example 50 × 12 × 10 = 6,000.
												   map=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(pp1.toString())*Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq))*Numericdata.getIntegervalue(Planinfoterm.texbo.toString()));
												 txtridersminpremium=map.toString();

										   }
									       Termillusdata[] illus = termfixed.getIllustration();
							 	   		   // Column names come from the first row, so
							 	   		   // getIllustration must return at least one row. An
							 	   		   // empty array throws and ends the task in the catch
							 	   		   // below.
							 	   		   Planinfoterm.annuitydet = new MatrixCursor(illus[0].getDatacolumns());
									       int i = 0;
									       while(i < illus.length) {
									    	   Planinfoterm.annuitydet.addRow(illus[i].getDataarray());
									    	   i++;
									       }
									     
									       Termillusdata[] illustwo = termfixed.getIllustrationtwo();
									        MatrixCursor dttwo = new MatrixCursor(illustwo[0].getDatacolumns());
									        i = 0;
									        while(i < illustwo.length) {
									        	dttwo.addRow(illustwo[i].getDataarray());
									        	i++;
									        }
									        txtriderstotinsuredamt=totalamt.toString();
									        txtriderssumannualprem=app;
									        txtridersperiodicprem_perfrequency=pp1.toString();
										    if(productcode.equals("SNT"))
									        txtridersminpremium=map.toString();
										    txtriderstargetpremium=tap.toString();
									     	data.SaveTermData(Planinfoterm.annuitydet,dttwo);
									     
								   	     
									       
							           }
									     
								}
							
								
								// The riders are saved again with the new amounts. The second save
								// runs only if the first returns true.
								if (savecustomerplanriders(false))
								{
							     	savecustomerplanriders1(false).booleanValue();
								}
								
							}
					     }
				 	}
					catch(Exception cuex)
					{
						    Log.d(cuex.getMessage(), "line 460");
					    
					}
				 	finally
		           {
						  // Runs on every path, including after an exception.
						  DataLayerTask.closedatabase();
					
		           }	 	
			return null;
		 }
	}
	
	
	/**
	 * Recomputes the rider amounts and refreshes both requirement grids without leaving the
	 * screen.
	 */
	public class termcalculate extends AsyncTask<String, String, String>{

		@Override
		protected void onPreExecute() {
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
			
		}

		@Override
		protected void onPostExecute(String result) {
			// A null valmsg marks success. Any message is shown instead of the amounts.
			if(valmsg==null)
			{
				 try
				 {
				   ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
				   etapp.setText(String.valueOf(txtriderssumannualprem));
				   etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
				   etmap.setText(String.valueOf(txtridersminpremium));
				   ettap.setText(String.valueOf(txtriderstargetpremium));
				   String pcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, Planinfoterm.pname));
		   		   
				   pl.refreshRequirements(pcode);
				   mAdapter1 = new Plangrid(Riders.this,Planinfoterm.tbl2);
			       gridView1.setAdapter(mAdapter1);
				   mAdapter1 = new Plangrid(Riders.this,Planinfoterm.tbl5);
			       gridView2.setAdapter(mAdapter1);
		 	       myDialog1.dismiss();
				 }
				 catch(Exception e)
				 {
				   e.printStackTrace();
				 }
			}
			else
			{
				 Dialog1.getDialog(Riders.this, valmsg);
			     myDialog1.dismiss();
			}
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
			pi = 0;
			
		       if(!savecustomerplanriders(false)) {

			   }
			   else
			   {
			       // The outputs are cleared first, so a non-term or non-fixed product shows empty
			       // fields rather than stale ones.
			       txtriderstotinsuredamt="";
			       txtriderssumannualprem="";
			       txtridersperiodicprem_perfrequency="";
			       txtridersminpremium="";
			       txtriderstargetpremium="";
				  char plgroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			      // Life and term plans treat insuredamt as the insured amount. Every other group
			      // treats it as the annuity amount.
			      if(plgroupcode==Plangroups.LIFE || plgroupcode == Plangroups.TERMINSURANCE)
			      {
			      	  insamt=insuredamt.toString();
			      	  annamt="";
			      }
			      else
			      {
			      	  annamt=insuredamt.toString();
			      	insamt="";
			      }
				  try
				  {
					       	  if(!insamt.equals(""))
				 	    	   txtinsuredamt_TextChanged();
				 	      if(!pp1.toString().equals(""))
				 	    	  txtperiodicprem_TextChanged();
					       	  pname=Planinfoterm.pname;
				 	     
				 	      	String productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
				 	      	Boolean isfixedcode=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));
			       
				 	     if(plgroupcode == Plangroups.TERMINSURANCE)
					     {
								
					       	  if(isfixedcode) 
			                  {
					       		 termfixed=new IMaintermfixed(Program.customerplanno,Riders.this);
					       		 	insamt=String.valueOf(termfixed.getInsuredamountFE());
									Planinfoterm.insuredamt=insamt;
							        txtinsuredamt_TextChanged();
							        if(productcode.equals("SNT"))
							        {
							  	     Double dd=termfixed.calculatedPeriodicPremiumAmount();
							         // premium rounded to a whole amount
							         double pp11=Double.parseDouble(String.valueOf((int)Math.round(dd)));
													
									 // The rounded value keeps two decimals, for example 123.50 →
									 // 124 → "124.00".
									 Planinfoterm.pp1= Program.getenglishnumber(String.format("%.2f",pp11));
							        }
							        else
							        Planinfoterm.pp1= Program.getenglishnumber(String.format("%.2f",termfixed.calculatedPeriodicPremiumAmount()));
									 String t=String.valueOf(termfixed.frequencytypecode);
										
										String cd;
										if(t=="81")
										cd="Q";
										else
											cd=t;
										// Only the first character of cd picks the frequency type.
										int f=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
							       	
							        // Uses the unrounded premium, so the SNT rounding above does
							        // not carry into the annual amount.
							        double a = termfixed.calculatedPeriodicPremiumAmount()*f;
								   
							        // Built from this activity's pp1, not from the
							        // Planinfoterm.pp1 just set.
							        stpp22 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(pp1)); 																				 
							       
							         app = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),a);
									     
								     tap=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
								     // The ADB amount is added only when that column is non-empty
								     // and the insured plus rider term amount is not zero. For
								     // example, 100,000 + 25,000 + 10,000 = 135,000.
								     if(!Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString().equals("") && (termfixed.getInsuredamountFE()+termfixed.getRidertermamount())!=0)
								     {
								     totalamt=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),termfixed.getInsuredamountFE()+termfixed.getRidertermamount()+Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString()));

								     }
								     else
								     {
					    	        txtinsuredamt_TextChanged();
								     }
								       txtriderstotinsuredamt=totalamt.toString();
								     	  txtriderssumannualprem=app.toString();
								     	  txtriderstargetpremium=tap.toString();
								     	  txtridersperiodicprem_perfrequency=stpp22.toString();
								     if(productcode.equals("SNT"))
								       {
											
										     // Same as the illustration task but adds
										     // Planinfoterm.amt, for example 50 × 12 × 10 + 200 =
										     // 6,200.
										     map= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(pp1.toString())*Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq))*Numericdata.getIntegervalue(Planinfoterm.texbo.toString())+Numericdata.getDoublevalue(Planinfoterm.amt.toString()));
										     txtridersminpremium=map.toString();
										  
					 				} 	  
								 	 		 if(savecustomerplanriders(false))
								 	 		 {
								 	 		  savecustomerplanriders1(false).booleanValue();
								 	 		 } 
			                  }
					      }
				  }
				  catch (Exception ex) 
				  {
				      // An exception ends the computation with the outputs cleared or partly
				      // filled, and valmsg stays unchanged.
				      String e = ex.toString();
				  }
			  }
		     return null;
		   }

	}

}
