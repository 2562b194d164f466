/*
 * Produces a filled and flattened copy of the bundled EUR transfer-instruction PDF for the current
 * plan. openRecord names the output after the plan's display illustration number, opens the asset
 * template with iText and fills the euro amount, owner name and policy number. The amount starts
 * as the plan's initial contribution and may be replaced by the Euros column of
 * Instrucciones_Transferencia_en_Euros. The plan and customer numbers are read from static Program
 * fields that must be set first.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

public class Eform6pdf extends Activity {
	
	/**
	 * Assigned only when Program.illus_no is non-empty, from the plan row whose display number
	 * matches; a non-numeric value throws NumberFormatException, caught by the inner catch.
	 */
	public long customerplanno ;
	/**
	 * Fixed to 'P' before the transfer lookup; the Euros value is used only when the row's
	 * insuredtypecode equals "P".
	 */
	public char insurencetypecode;
	/**
	 * The first plan lookup sits outside any try, so an empty cursor there throws to the caller
	 * rather than showing a dialog.
	 */
	public void openRecord(Context mCtx) {

		Cursor dt2;
		DataLayerTask dTsk = new DataLayerTask();
		String query2 = "select dispillustrationno from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";
		dt2 = dTsk.getRecordset(query2);
		dt2.moveToFirst();
		String disp = dt2.getString(dt2.getColumnIndex("dispillustrationno"))
				.toString();
		dt2.close();

		String user1 = "Select * from userlocationdet where username=" + DatabaseUtils.sqlEscapeString(MasterDBData.userName);
		Cursor user = dTsk.getMasterRecordset(user1);
		String dbName = "webillusmac"; 
		if (user.getCount() != 0) {
			user.moveToFirst();
			while (!user.isAfterLast()) {
				dbName = "webillusmac";
				user.moveToNext();
			}
		}
		user.close();
		// For disp "456" this yields "eformwebillusmac_456", so the file is "6. Instrucciones de
		// Transferencia de STL en EUROS_eformwebillusmac_456.pdf" in getFilesDir().
		String dispnum = "eform" + dbName + "_" + disp;
		
		try {
			AssetManager mngr = mCtx.getAssets();

			String pdfname = "6. Instrucciones de Transferencia de STL en EUROS.pdf";

			InputStream inputStream = mngr.open("PDFs/" + pdfname);
			String path = mCtx.getFilesDir() + "/6. Instrucciones de Transferencia de STL en EUROS_"
					+ dispnum + ".pdf";

			OutputStream pdfOutputFile = new FileOutputStream(path);

			PdfReader pd = new PdfReader(inputStream);

			// Both raw streams are closed by the finally block on every exit from the inner try,
			// including the early returns.
			PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
			try {
				AcroFields i = formFiller.getAcroFields();
				i.getFields().keySet();
				//To Fill initialcontribution, Owner Name and dispillustrationno in PDF.
				Cursor custplan = dTsk.getRecordset("select * from customerPlandet where customerplanno='"+ Program.customerplanno + "'");
				custplan.moveToFirst();
				// Read once and passed escaped to the owner's customerdet query.
				String ownerCustomerNo =	custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString();
				
				// Owner number "0" or empty means the plan has no separate owner, so the else
				// branch names Program.customerno; both branches open a fresh plan cursor for the
				// amount and policy number.
				if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")){
					Cursor crr = dTsk.getRecordset("select * from customerPlandet where customerplanno='"+ Program.customerplanno + "'");
					crr.moveToFirst();
					i.setField("txtEuros",crr.getString(crr.getColumnIndex("initialcontribution")).toString());
					Cursor partin = dTsk.getRecordset("select * from customerdet where customerno="+DatabaseUtils.sqlEscapeString(ownerCustomerNo));
					partin.moveToFirst();
					i.setField("txtprop",partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()+" "+ partin.getString(partin.getColumnIndex("LastName")).toString());
					i.setField("txtpolicy",crr.getString(crr.getColumnIndex("dispillustrationno")).toString());
					crr.close();
					partin.close();
				}
				else{
					Cursor crt = dTsk.getRecordset("select * from customerPlandet where customerplanno='"+ Program.customerplanno + "'");
					crt.moveToFirst();
					i.setField("txtEuros",crt.getString(crt.getColumnIndex("initialcontribution")).toString());
					Cursor partin = dTsk.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
					partin.moveToFirst();
					i.setField("txtprop",partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()+" "+ partin.getString(partin.getColumnIndex("LastName")).toString());
					i.setField("txtpolicy",crt.getString(crt.getColumnIndex("dispillustrationno")).toString());
					crt.close();
					partin.close();
				}
				custplan.close();
				insurencetypecode='P';
				Cursor query;
				if(Program.illus_no.equals("")){
					// a failing lookup ends silently without a dialog
					try {
						 query = dTsk.getRecordset("select * from Instrucciones_Transferencia_en_Euros where customerplanno='"+Program.customerplanno+"'");
					} catch (Exception e) {
						return;
					}
				}else{
					// Resolves Program.illus_no to its plan number; with no match the method
					// returns without a dialog.
					Cursor cr=dTsk.getRecordset("select customerPlanno from customerPlandet where dispillustrationno="
							+ DatabaseUtils.sqlEscapeString(Program.illus_no));
					cr.moveToFirst();
					if(cr.getCount()==0){
						cr.close();
						return;
					}
					customerplanno= Long.parseLong(cr.getString(cr.getColumnIndex("customerPlanno")).toString());
					cr.close();
					try {
						query = dTsk.getRecordset("select * from Instrucciones_Transferencia_en_Euros where customerplanno='"+customerplanno+"'");
					} catch (Exception e) {
						return;
					}
				}
				query.moveToFirst();
				// Only the first row is checked; a "P" code swaps the initial contribution for the
				// stored Euros amount, any other code keeps it.
				if (query.getCount() != 0) {
					String code =query.getString(query.getColumnIndex("insuredtypecode")).toString();
					String incode =String.valueOf(insurencetypecode) ;
					if(code.equals(incode))
					{
					i.setField("txtEuros", query.getString(query
							.getColumnIndex("Euros")).toString());
					}
				}
				
				query.close();
				// Flattening fixes the filled values into the page so they are no longer editable
				// fields; close writes the output file.
				formFiller.setFormFlattening(true);
				if (formFiller != null) {
					formFiller.close();
				}

			}

			
			catch (Exception e) {
				// Reports fill errors, such as a missing column or empty customer cursor, through
				// a dialog tied to this Activity instance.
				Dialog1.getDialog(this, e.toString());
			}
			finally {
				pdfOutputFile.close();
				inputStream.close();
			}

		} 
		
		catch (Exception e) {
			// Handles failures opening the asset or output file, which occur before the stamper is
			// built.
			Dialog1.getDialog(this, e.toString());
		}
	}
}
