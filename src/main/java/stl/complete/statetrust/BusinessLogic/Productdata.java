/*
 * Looks up product attributes for a product code or name. Most lookups scan the parallel lists in
 * Cursors, where one index across pnames, pcodes, pgroups, fixed, profile and refund describes one
 * product. Those scans never stop at the first hit, so the last matching index decides the result.
 * Any exception yields a neutral value: an empty string, a space, false or zero. Cancellation and
 * profile-rate data come from SQL queries through DataLayerTask.getRecordset. getProductcancelno
 * picks the cancellation number for a product and contribution period, and the cancel-data methods
 * then load the rows for that number.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import stl.complete.statetrust.BLInsurance.ICanceldata;
import stl.complete.statetrust.Cursors;

public class Productdata {
    static String lookupString;
	/**
	 * Slot indexes into the array that getProfileRates returns.
	 */
	public static int PROFILEU = 0;
	public static int PROFILEM = 1;
	public static int PROFILEB = 2;
	public static int PROFILEG = 3;
	static char plangroupLetter;
	static boolean scratchFlag;
	static int productcancelno;



	/**
	 * Turns a product name into its code; a name that is not in pnames gives an empty string.
	 */
	public static String getProductcode(String productname) {
		try {
			lookupString = "";
			for(int i = 0 ; i < Cursors.pnames.size() ; i++){
				if(Cursors.pnames.get(i).equals(productname)){
					lookupString = Cursors.pcodes.get(i).toString();
				}
			}
			
			return lookupString;
		}   catch(Exception ex) {
			return "";
		}
		
	}

	public static char getPlangroupcode(String productcode) {
		try {
			for(int i = 0 ; i < Cursors.pcodes.size() ; i++){
				if(Cursors.pcodes.get(i).equals(productcode)){
					// Only the first character of the group value is kept. An empty group string
					// makes subSequence throw, and the catch returns ' '.
					plangroupLetter = Cursors.pgroups.get(i).toString().subSequence(0, 1).charAt(0);
				}
			}

			return plangroupLetter;
		}   catch(Exception ex) {
			return ' ';
		}
		
	}

	/**
	 * String form of getPlangroupcode: "A..." gives "A", and an empty group makes substring throw,
	 * which returns "".
	 */
	public static String getPlangroupcode1(String productcode) {
		try {
			for(int i = 0 ; i < Cursors.pcodes.size() ; i++){
				if(Cursors.pcodes.get(i).equals(productcode)){
					lookupString = Cursors.pgroups.get(i).toString().substring(0,1);
				}
			}

			return lookupString;
		}   catch(Exception ex) {
			return "";
		}
		
	}

	/**
	 * A product counts as fixed only when its flag is exactly "Y". A value of "y", any other
	 * value, or a code that is not found gives false.
	 */
	public static boolean isFixed(String productcode) {
		try {
			lookupString = "";
			for(int i = 0 ; i < Cursors.pcodes.size() ; i++){
				if(Cursors.pcodes.get(i).equals(productcode)){
					lookupString = Cursors.fixed.get(i).toString();
				}
			}

			return lookupString.equals("Y");
		} catch(Exception ex) {
			return false;
		}
		
	}

	/**
	 * Reverse of getProductcode: turns a code into the product name, or an empty string when the
	 * code is absent.
	 */
	public static String getProduct(String productcode) {
		try {
			lookupString = "";
			for(int i = 0 ; i < Cursors.pcodes.size() ; i++){
				if(Cursors.pcodes.get(i).equals(productcode)){
					lookupString = Cursors.pnames.get(i).toString();
				}
			}

			return lookupString;
		} catch(Exception ex) {
			return "";
		}
		
	}

	public static boolean isProfilehide(String productcode) {
		try {
			for(int i = 0 ; i < Cursors.pcodes.size() ; i++){
				if(Cursors.pcodes.get(i).equals(productcode)){
					lookupString = Cursors.profile.get(i).toString();
				}
			}

			return lookupString.equals("Y");
		} catch(Exception ex) {
			return false;
		}
		
	}

	public static boolean isRefund(String productcode) {
		try {
			for(int i = 0 ; i < Cursors.pcodes.size() ; i++){
				if(Cursors.pcodes.get(i).equals(productcode)){
					lookupString = Cursors.refund.get(i).toString();
				}
			}

			return lookupString.equals("Y");
		} catch(Exception ex) {
			return false;
		}
		
	}

	public static int getProductcancelno(String  productcode, int retirementperiod ) {
		
		 try {
			 DataLayerTask ofd=new DataLayerTask();
			// quotes are doubled so the code cannot break out of the SQL literal
			String query = "select * from " + "productcanceldet" + " where " + "productcode" + "=" + "'" + String.valueOf(productcode).replace("'", "''") + "'" + " AND fromcontributionpriod <= '"+ retirementperiod +"' AND tocontributionpriod >='"+ retirementperiod +"'";
			Cursor prodcan = DataLayerTask.getRecordset(query);

			// Reset before the scan, so a period that falls in no band gives 0. When several bands
			// cover the period, the last row read wins.
			productcancelno = 0;
			prodcan.moveToFirst();
			while (prodcan.isAfterLast() == false) {
				productcancelno = Numericdata.getIntegervalue(prodcan.getString(prodcan.getColumnIndex("productcancelno")).toString());
				prodcan.moveToNext();
			}
	
			prodcan.close();
			return productcancelno;
			
		} catch (Exception e) {
			// Any exception reports 0, the same value as when no row matches.
			return 0;
		}
	
	}

	public static String[] getProductcanceldata(String  productcode,int retirementperiod  ) {
		DataLayerTask ofd=new DataLayerTask();
		int prodcancelno; 
		String[] candata = null;
		
		try {
			prodcancelno = getProductcancelno(productcode,retirementperiod);
			String query = "select * from " + "productcanceldetailsdet" + " where " + "productcancelno" + "=" + "'" + prodcancelno + "'";
			Cursor proddetails=DataLayerTask.getRecordset(query);
			
			int i=-1;
			candata = new String[proddetails.getCount()];
			proddetails.moveToFirst();
			while (proddetails.isAfterLast() == false) {
			    i++;
			    candata[i] = new String();
			    proddetails.moveToNext();
			}	
			proddetails.close();
			return candata;
		} catch (Exception e) {
			return candata;
		}
		

	}

	public static double[] getProfileRates(String productcode, char classcode) {
		DataLayerTask ofd=new DataLayerTask();
		// This query runs before the try, so a query failure reaches the caller. Once the cursor
		// exists, the finally block closes it.
		String query = "select * from vwinvestmentprofilevalues where productcode='" + String.valueOf(productcode).replace("'", "''") + "' AND classcode='" + classcode + "'";
		Cursor invlist = DataLayerTask.getRecordset(query);
		try {
		// Each profile that has no row keeps the slot value 0.0.
		double[] profilerates = new double[4];

		invlist.moveToFirst();

		while (invlist.isAfterLast() == false) {

			// Each row fills one slot, chosen by comparing its profile code with the
			// Invprofiledata constants. A code that matches none of them is skipped.
			if(invlist.getString(invlist.getColumnIndex("investmentprofilecode")).toString().equals(String.valueOf(Invprofiledata.GUARANTEED))){
				profilerates[PROFILEU] = Numericdata.getDoublevalue(invlist.getString(invlist.getColumnIndex("investmentprofilerate")).toString());
			}
			else if(invlist.getString(invlist.getColumnIndex("investmentprofilecode")).toString().equals(String.valueOf(Invprofiledata.MODERATE))){
				profilerates[PROFILEM] = Numericdata.getDoublevalue(invlist.getString(invlist.getColumnIndex("investmentprofilerate")).toString());
			}
			else if(invlist.getString(invlist.getColumnIndex("invdata.investmentprofilecode")).toString().equals(String.valueOf(Invprofiledata.BALANCED))){
				profilerates[PROFILEB] = Numericdata.getDoublevalue(invlist.getString(invlist.getColumnIndex("invdata.investmentprofilerate")).toString());
			}
			else if(invlist.getString(invlist.getColumnIndex("invdata.investmentprofilecode")).toString().equals(String.valueOf(Invprofiledata.GROWTH))){
				profilerates[PROFILEG] = Numericdata.getDoublevalue(invlist.getString(invlist.getColumnIndex("investmentprofilerate")).toString());
			}
			invlist.moveToNext();
		}

		return profilerates;
		} finally {
			invlist.close();
		}
		
	}

	/**
	 * Returns one ICanceldata per cancellation row, ordered by yearno, for the band that
	 * getProductcancelno chose. sno holds the year and cancelpercent holds the percentage. An
	 * exception before the array exists gives null. If a later row fails, the array is returned
	 * with that slot and the ones after it left null.
	 */
	public static ICanceldata[] getProductcanceldata(String  productcode,int retirementperiod, String cancelcode  ) {
		DataLayerTask ofd=new DataLayerTask();
		int prodcancelno; 
		ICanceldata[] candata = null;
		
		try {
			prodcancelno = getProductcancelno(productcode,retirementperiod);
			String query = "select * from " + "productcanceldetailsdet" + " where " + "productcancelno" + "=" + "'" + prodcancelno + "'" + " ORDER BY yearno";
			Cursor proddetails=DataLayerTask.getRecordset(query);
	
			int i=-1;
			candata = new ICanceldata[proddetails.getCount()];
	
			for (int R=0; R<proddetails.getCount(); R++)
			{
			      i=i+1;
			      // i is advanced before use, so it always equals R and row R lands in slot R.
			      proddetails.moveToPosition(i);
			      candata[i] = new ICanceldata();
			      // Integer.parseInt throws on a yearno that is not an integer, which leaves the
			      // loop through the catch.
			      candata[i].sno=Integer.parseInt(proddetails.getString(proddetails.getColumnIndex("yearno")));
			      candata[i].cancelpercent=Numericdata.getDoublevalue(proddetails.getString(proddetails.getColumnIndex("cancelpercent")).toString());
			}
			proddetails.close();
			return candata;
		} catch (Exception e) {
			return candata;
		}
		

	}

	
}
