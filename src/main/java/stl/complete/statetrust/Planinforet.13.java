package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Reports.Seeillaxys;
import stl.complete.statetrust.Reports.Seeillhorizon;

public class Planinforet extends Activity implements View.OnClickListener{

	EditText etill,etstatus,etara,etpp1,etpp2,etapp,ettotalamt,ettap,etmap;
	String productcode;
	private boolean tocal;
	private boolean toseeil;
	String valmsg,showmsg,illustrationstatuscode,dispillustrationno;
	Calendar c;
	Spinner spinfamilyproduct,spplanname;
	Dialog myDialog1;
	String stpp2,premium,maps,taps,totalamts,apps;
	public boolean showupdate;
	Boolean nav;
	public String annamt;

	public class savecust extends AsyncTask<String, String, String> {
		String pdtcode;
		@Override
		protected String doInBackground(final String... params) {
			return null;
		}
		protected void onProgressUpdate(final String... params) {
			etill.setText(dispillustrationno.toString());
			etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
			super.onProgressUpdate(params);
		}
		protected void onPostExecute(final String result)
		{
			// tocal and toseeil pick the follow-up step after a save: none, a calculation
			// (calsync) or an illustration (seeillustration2). Each path locks both spinners so
			// the product cannot change afterwards.
			if(!tocal && !toseeil){
				try
				{
					
					spinfamilyproduct.setEnabled(false);
					spplanname.setEnabled(false);
					myDialog1.dismiss();
					if(showupdate){
						Dialog1.getDialog(Planinforet.this,showmsg);
						
					}
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}else if(tocal){
				spinfamilyproduct.setEnabled(false);
				spplanname.setEnabled(false);
				final calsync c=new calsync();
				c.execute("");
			}else if(toseeil){
				spinfamilyproduct.setEnabled(false);
				spplanname.setEnabled(false);
				final seeillustration2 s=new seeillustration2();
				s.execute(" ");
			}
			refreshFormsNeeded(productcode);
			if(nav)
			{
			Cursor dt1 = null;
				
				try
				{
					String query1="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					dt1 = DataLayerTask.getRecordset(query1);
					dt1.moveToFirst();
					
					// Rows are read for the current customer plan; product code AXS opens
					// Seeillaxys, HRZ opens Seeillhorizon, and other codes leave this screen open.
					while(!dt1.isAfterLast())
					{	
					pdtcode =dt1.getString(dt1.getColumnIndex("productcode")).toString();
					
					if(pdtcode.equals("AXS"))
					{
						final Intent myIntent = new Intent(Planinforet.this, Seeillaxys.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
					System.gc();
					}else if(pdtcode.equals("HRZ")){
						final Intent myIntent = new Intent(Planinforet.this, Seeillhorizon.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
					
					
					dt1.moveToNext();
					}

				}  catch (Exception cuex)
				{ 
					Log.d(cuex.getMessage(), "line 460");
						
				}
				finally
				{
					// The cursor and database are closed even when the lookup or navigation
					// throws.
					if (dt1 != null) { dt1.close();}
					DataLayerTask.closedatabase();	
				}
			}
			super.onPostExecute(result);
		}
		
	}
		
	// <--------------- Seeillustration Start --------------->
	public class seeillustration2 extends AsyncTask<String, String, String>{

		boolean b;
		String pdtcode;
		@Override
		protected String doInBackground(final String... params) {
			// This runs off the UI thread; the screen is only updated in onPostExecute.
			b=seeillustration();
			return null;
		}
		
		@Override
		protected void onPostExecute(final String result) {
			super.onPostExecute(result);
			if(b)
			{
				tocal=false;
				toseeil=false;
				etara.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				
				refreshRequirements(productcode);
				// Both flags are cleared before savecust starts so that its onPostExecute takes
				// the plain-save branch; if toseeil stayed true, savecust would start
				// seeillustration2 again and the two tasks would chain endlessly.
				tocal=false;
				toseeil=false;
				// With nav set, savecust opens the report screen for the plan's product once the
				// save finishes.
				nav=true;
				savecust sc=new savecust();
				sc.execute(" ");
			
			}else{
			
				// When validation fails, valmsg is shown and the progress dialog is dismissed.
				Dialog1.getDialog(Planinforet.this,valmsg);
				myDialog1.dismiss();
			}
		}
		
	}
	// <--------------- Seeillustration End --------------->
	
}
