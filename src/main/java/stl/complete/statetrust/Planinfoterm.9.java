package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

public class Planinfoterm extends Activity implements View.OnClickListener {
	static EditText etclt;
	static GridView grid;
	String str;
	Ownergrid3 ad;
	public ArrayList<String> cntname = new ArrayList<String>();
	public ArrayList<String> idno = new ArrayList<String>();
	public ArrayList<String> update = new ArrayList<String>();
	long cusno = 0;
	public ArrayList<Long> custno = new ArrayList<Long>();
	
	static String valmsg;
	int i;
	double insuredamount;
	int premiumamount;
	 static String insuredamt="";
	 static String pp1 = "";
	 Cursor custplan;
	 static String freq;
	
	/**
	 * Only LIFE and TERMINSURANCE plans are checked; any other family passes. The premium rule
	 * runs before the insured-amount rule, so valmsg holds only the first failure.
	 */
	private  Boolean validateGSdata(String productcode,char planfamily)
		{
			
			if ((planfamily == Plangroups.LIFE || planfamily == Plangroups.TERMINSURANCE))
			{
				double gsmaxinsuredamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
				double gsmaxpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
				String gsmaxpremiumamount1 = String.format("%1$.2f",gsmaxpremiumamount);
				int frequencytypevalue = Frequencytypes.getfrequencytypevalue(freq.toString());
				
				// The entered premium is multiplied by the frequency value before the comparison,
				// e.g. pp1 "50" with a frequency value of 12 gives 600 against the maximum.
				double premiumamount = ((double)(Numericdata.getDoublevalue(pp1.toString()) * frequencytypevalue));
				double insuredamount = (Numericdata.getDoublevalue(insuredamt.toString()));
				
				
				if (premiumamount > gsmaxpremiumamount)
				{
					if(Program.language.equals("en"))
					{
					// The premium limit is shown with two decimals, while the insured-amount limit
					// below is shown as the raw double.
					valmsg = "Premium Amount cannot be greater than " + gsmaxpremiumamount1 ;
					}
					else
					{
						valmsg = "El monto de la prima no puede ser mayor que " + gsmaxpremiumamount1 ;
					}
					
					return false;
				}
				
				if (insuredamount > gsmaxinsuredamount)
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Insured Amount cannot be greater than " + gsmaxinsuredamount ;
					}
					else
					{
						valmsg = "Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que " + gsmaxinsuredamount ;
					}
					
					return false;
				}
			}
			return true;
		}
	
	/**
	 * Only the name characters are checked here; a dialog is shown when they fail.
	 */
	protected Boolean validate() {
	
		Boolean isvalid = true;
		if (!Program.isOnlyChar(str)) {
			if(Program.language.equals("en"))
			{
			Dialog1.getDialog(this, "Name is invalid.");
			}
			else
			{
				Dialog1.getDialog(this, "El nombre del estudiante no es válido.");
			}
			isvalid = false;
		}
		
		
		
		return isvalid;
	}
	
	private void refreshcontacts()
	{
		Cursor dt = null;
		try {
			
			// All four lists are cleared together so they stay aligned by index with the grid
			// rows.
			custno.clear();
			cntname.clear();
			idno.clear();
			update.clear();
			String s ;
			int k = 0;
			if (!str.equals("")) {
				// Escape quotes so the search text cannot alter the query
				String safeName = str.replace("'", "''");
				s = "select * from vw_idcustomers where (FirstName='" + safeName + "' OR LastName='" + safeName + "') AND customerno!='" + Program.customerno + "'";
			}
			else {
				// With no search text, every customer except the current one is listed.
				s = "select * from vw_idcustomers where customerno!='" + Program.customerno + "'";
			}
			dt = DataLayerTask.getRecordset(s);
			if(dt.getCount() != 0){
			dt.moveToFirst();
				while (!dt.isAfterLast()) {
					custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
					cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) + " " + dt.getString(dt.getColumnIndex("LastName")));
					idno.add(k, dt.getString(dt.getColumnIndex("idno")));
					update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
					ad = new Ownergrid3(this, cntname, idno, update);
					k++;
					dt.moveToNext();
				}
				DataLayerTask.closedatabase();
				grid.setAdapter(ad);
			}
			// Preselect the plan's owner in the contact field
			long ownerNo = 0;
			String s1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			Cursor custplan = DataLayerTask.getRecordset(s1);
			if (custplan.getCount() != 0) {
				custplan.moveToFirst();
				// If several rows carry an owner, the last non-empty, non-zero one wins.
				while (!custplan.isAfterLast()) {
					if (!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")) {
						ownerNo = Long.parseLong(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString());
					}
					custplan.moveToNext();
				}
			}else if (!(Planinfoedu.owner.equals("")) && Long.parseLong(Planinfoedu.owner) > 0)
			{
				ownerNo = Long.parseLong(Planinfoedu.owner);
			}
			if (ownerNo > 0) {
				// If the owner is not among the listed customers, cusno and the field stay
				// unchanged.
				for (int i = 0; i < cntname.size(); i++) {
					if (Long.parseLong(custno.get(i).toString()) == ownerNo) {
						cusno = custno.get(i);
						etclt.setText(cntname.get(i).toString());
						break;
					}
				}
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(),"line 460");
		} finally {
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}
	}
}
