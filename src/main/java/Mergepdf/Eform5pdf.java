/*
 * Builds a filled and flattened copy of the bundled USD transfer-instruction PDF for the current
 * plan. openRecord reads the plan's display illustration number to name the output file, then
 * opens the asset template with iText. It fills the amount, owner name and policy number from
 * customerPlandet and customerdet, and may replace the amount with a Cantidad value from
 * InstruccionestransferenciaenESD. Plan and customer numbers come from static Program fields,
 * which must be set before the call.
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

public class Eform5pdf extends Activity {

	/**
	 * Set only on the illustration-number path, parsed from the matched plan row; a non-numeric
	 * value throws NumberFormatException, which the inner catch shows as a dialog.
	 */
	public long customerplanno ;
	/**
	 * Set to 'P' before the transfer lookup, so only rows whose insuredtypecode is "P" supply the
	 * amount.
	 */
	public char insurencetypecode;
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * The first lookup runs outside any try, so an empty plan cursor or query failure propagates
	 * to the caller instead of a dialog.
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
		// dbName ends as "webillusmac" whatever rows come back, so the user lookup does not change
		// the file name.
		if (user.getCount() != 0) {
			user.moveToFirst();
			while (!user.isAfterLast()) {
				dbName = "webillusmac";
				user.moveToNext();
			}
		}
		user.close();
		// With disp "123" this is "eformwebillusmac_123", giving "5. Instrucciones de
		// Transferencia de STL en USD_eformwebillusmac_123.pdf" under getFilesDir().
		String dispnum = "eform" + dbName + "_" + disp;
		
		try {
			AssetManager mngr = mCtx.getAssets();

			String pdfname = "5. Instrucciones de Transferencia de STL en USD.pdf";

			InputStream inputStream = mngr.open("PDFs/" + pdfname);
			String path = mCtx.getFilesDir() + "/5. Instrucciones de Transferencia de STL en USD_"
					+ dispnum + ".pdf";

			OutputStream pdfOutputFile = new FileOutputStream(path);

			PdfReader pd = new PdfReader(inputStream);

			// The finally block below closes both raw streams on every exit from the inner try,
			// early returns included.
			PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
			try {
				AcroFields i = formFiller.getAcroFields();
				i.getFields().keySet();
				
				//To Fill initialcontribution of customerplandet in PDF. 
				Cursor crr = dTsk.getRecordset("select * from customerPlandet where customerplanno='"+ Program.customerplanno + "'");
				crr.moveToFirst();
				i.setField("txtcantidad",crr.getString(crr.getColumnIndex("initialcontribution")).toString());
				
				//To Fill Owner Name and dispillustrationno in PDF.
				Cursor custplan = dTsk.getRecordset("select * from customerPlandet where customerPlanno='"
						+ Program.customerplanno + "'");
				custplan.moveToFirst();
				// An owner number of "0" or empty means no separate owner, so the name comes from
				// Program.customerno; parts are joined with single spaces, so an empty middle name
				// leaves two spaces.
				if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")){
					Cursor partin = dTsk.getRecordset("select * from customerdet where customerno="+DatabaseUtils.sqlEscapeString(custplan.getString(custplan.getColumnIndex("ownercustomerno"))));
					partin.moveToFirst();
					i.setField("txtprop",partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()+" "+ partin.getString(partin.getColumnIndex("LastName")).toString());
					i.setField("txtpolicy",crr.getString(crr.getColumnIndex("dispillustrationno")).toString());
					partin.close();
				}
				else{
					Cursor partin = dTsk.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
					partin.moveToFirst();
					i.setField("txtprop",partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()+" "+ partin.getString(partin.getColumnIndex("LastName")).toString());
					i.setField("txtpolicy",crr.getString(crr.getColumnIndex("dispillustrationno")).toString());
					partin.close();
				}
				crr.close();
				custplan.close();
				insurencetypecode='P';
				Cursor query;
				if(Program.illus_no.equals("")){
					// a failing lookup ends silently without a dialog
					try {
						query = dTsk
								.getRecordset("select * from InstruccionestransferenciaenESD where customerplanno='"
										+ Program.customerplanno + "'");
					} catch (Exception e) {
						return;
					}
				}else{
					// Maps the display number in Program.illus_no back to its plan number; no
					// match ends the method without a dialog.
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
						query = dTsk
								.getRecordset("select * from InstruccionestransferenciaenESD where customerplanno='"
										+ customerplanno + "'");
					} catch (Exception e) {
						return;
					}
				}
				
				query.moveToFirst();
				// Only the first row is read; if its code matches, Cantidad replaces the initial
				// contribution set earlier, otherwise that value stays.
				if (query.getCount() != 0) {
					String code =query.getString(query.getColumnIndex("insuredtypecode")).toString();
					String incode =String.valueOf(insurencetypecode) ;
					if(code.equals(incode))
					{
					i.setField("txtcantidad", query.getString(query
							.getColumnIndex("Cantidad")).toString());
					}
				}
				query.close();

				// Flattening turns the filled fields into fixed page content; closing the stamper
				// writes the finished document.
				formFiller.setFormFlattening(true);
				if (formFiller != null) {
					formFiller.close();
				}

			} catch (Exception e) {
				Dialog1.getDialog(this, e.toString()); 
			} finally {
				pdfOutputFile.close();
				inputStream.close();
			}

		} 

		catch (Exception e) {
			// Catches failures opening the asset or creating the output file, which happen before
			// the stamper exists.
			Dialog1.getDialog(this, e.toString());
		}
 
	}


}
