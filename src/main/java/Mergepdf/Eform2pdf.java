/*
 * Fills a bundled investment-profile PDF form with values from the local database for the plan in
 * Program.customerplanno and writes a flattened copy into the context's files directory.
 * openRecord first reads the plan's display number and builds a key from it. That key names both
 * the output file and the signature image looked up under Path. If that PNG exists, it is stamped
 * over the signature field on page 1. The form fields are then filled from the personalised
 * profile row when one exists, and otherwise only the number and owner name are filled from the
 * plan and customer rows.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Fills the bundled investment-profile PDF form for the current plan and writes a flattened copy
 * to the app's files dir, stamping a stored signature image when one exists.
 */
public class Eform2pdf extends Activity{
	Document doc;
	/**
	 * Directory searched for signature images; the file checked is this prefix plus dispnum plus
	 * "_2_1.png".
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Steps before the try run unguarded, so a plan with no customerPlandet row makes getString on
	 * the empty cursor throw straight to the caller instead of reaching the error dialog.
	 */
	public void openRecord(Context cont ){
		
		  doc= new Document();
		
		DataLayerTask data=new DataLayerTask();
		// sqlEscapeString wraps the value in single quotes and doubles any embedded quote, so plan
		// 42 becomes the literal '42'.
		String query2="select dispillustrationno from customerPlandet where customerPlanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
		Cursor dt2 = data.getRecordset(query2);
  		dt2.moveToFirst();
  		String disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
  		dt2.close();
  		String user1="Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
    	String db = "webillusmac";
   		   Cursor user = data.getMasterRecordset(user1);
   		   // The loop assigns the same constant on every row, so db is "webillusmac" whether the
   		   // user has zero, one or many location rows.
   		   if(user.getCount()!=0){
   		   user.moveToFirst();
   		   while ( !user.isAfterLast()) {
   			   db = "webillusmac";
   				  user.moveToNext();
   				}
   		   }
  		user.close();
  		// For example, disp "123" gives "eformwebillusmac_123", and the same key is used in the
  		// output name and the signature path.
  		String dispnum ="eform"+db+"_"+disp;
  		
  		try {
  			String pdfname="2. Designacion_y_Cambios_de_Perfiles_de_Inversion.pdf";
  			 AssetManager mngr = cont.getAssets();
  			 // Assets are opened by relative path, so the form must ship as assets/PDFs/ with
  			 // exactly this name.
  			 InputStream is = mngr.open("PDFs/"+pdfname);
  			 OutputStream os;
  			 
			// For example, this writes "<files dir>/2.
			// Designacion_y_Cambios_de_Perfiles_de_Inversion_eformwebillusmac_123.pdf", and an
			// existing file of that name is replaced.
			os = new FileOutputStream(cont.getFilesDir() + "/" + pdfname.replace(".pdf", "_"+dispnum+".pdf"));
			    
			    PdfReader reader =  new PdfReader(is);
			    // The stamper writes its result into os; nothing is written to the file until
			    // stamper.close() runs.
			    PdfStamper stamper = new PdfStamper(reader,os);
			    try {
         AcroFields form = stamper.getAcroFields();
         form.getFields().keySet();
         
             File sig;
            // With the example key, this checks Path + "eformwebillusmac_123_2_1.png".
            String file1=Path+dispnum+"_"+"2_1"+".png";
       	sig= new File(file1);
        if(sig.exists()){
             
            // Signature image on page 1
             String file=Path+dispnum+"_"+"2_1"+".png";
             String Field = "txtsig1";
              PdfContentByte overContent;
             // This takes the first widget of txtsig1 in page coordinates; if the template has no
             // such field, getFieldPositions returns null and the resulting exception goes to the
             // inner catch.
             Rectangle signatureBox = stamper.getAcroFields().getFieldPositions(Field).get(0).position;
             Image SignImage = Image.getInstance(file);
             // The image is stretched to exactly the box size, so its aspect ratio is not kept.
             SignImage.scaleAbsolute(signatureBox.getWidth(), signatureBox.getHeight());
             SignImage.setAbsolutePosition(signatureBox.getLeft(), signatureBox.getBottom());
              
              // The over-content layer of page 1 draws above the page's existing content, so the
              // signature stays visible after flattening.
              overContent = stamper.getOverContent(1);
              overContent.addImage(SignImage);
        }
        
		// The number of rows decides the branch: with no personalised row, only the number and
		// owner fields are filled and every other field keeps its template value.
		Cursor query = data.getRecordset("Select * FROM Designacion_Perfil_Personalizado where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
		query.moveToFirst();
		 if(query.getCount()==0){
		 	Cursor db1 = data.getRecordset("Select * FROM customerPlandet where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
			db1.moveToFirst();
			form.setField("txtN\u00fcmero", db1.getString(db1.getColumnIndex("dispillustrationno")).toString());
			 	
				Cursor ds = data.getRecordset("Select * FROM customerdet where customerno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno)));
				ds.moveToFirst();
				ds.getCount();
	    	 	 // An owner number of "0" or empty means the plan's own customer is the owner.
	    	 	 // Otherwise the field reads "OwnerFirst OwnerMiddle OwnerLast / CustFirst
	    	 	 // CustMiddle CustLast".
	    	 	 if(db1.getString(db1.getColumnIndex("ownercustomerno")).toString().equals("0") || db1.getString(db1.getColumnIndex("ownercustomerno")).toString().equals("")){
	    	 	 form.setField("txtPropietario", ds.getString(ds.getColumnIndex("FirstName")).toString()+" "+
						ds.getString(ds.getColumnIndex("MiddleName")).toString()+" "+ds.getString(ds.getColumnIndex("LastName")).toString());
						ds.close();
						db1.close();
					}else{
						// A non-numeric owner number makes parseInt throw, which lands in the
						// inner catch.
						int cno = Integer.parseInt(db1.getString(db1.getColumnIndex("ownercustomerno")).toString());
						Cursor cust = data.getRecordset("Select * FROM customerdet where customerno='"+cno+"'");
						cust.moveToFirst();
						form.setField("txtPropietario", cust.getString(cust.getColumnIndex("FirstName")).toString()+" "+
								cust.getString(cust.getColumnIndex("MiddleName")).toString()+" "+cust.getString(cust.getColumnIndex("LastName")).toString()+" "+"/"+" "+
								ds.getString(ds.getColumnIndex("FirstName")).toString()+" "+
								ds.getString(ds.getColumnIndex("MiddleName")).toString()+" "+ds.getString(ds.getColumnIndex("LastName")).toString());
						cust.close();
						ds.close();
						db1.close();
					
					}

	    	 	 }
		else{
			
		// Every column here except VALFOMA is dereferenced with toString(). A NULL in any of them
		// throws into the inner catch, which closes os but not the stamper.
		form.setField("txtPropietario", query.getString(query.getColumnIndex("Propietario")).toString());
		
		form.setField("txtN\u00fcmero", query.getString(query.getColumnIndex("N\u00famero")).toString());
		
		String l = query.getString(query.getColumnIndex("Legacy1")).toString();
		// Checkboxes are set to "Yes" only for an exact "Y". Any other value leaves the box as the
		// template has it. "Yes" has to match the checkbox's on-state name in the PDF.
		if(l.equals("Y")){
			 form.setField("chkLegacy1", "Yes");
		}
		
		String le = query.getString(query.getColumnIndex("Legacy2")).toString();
		if(le.equals("Y")){
			form.setField("chkLegacy2", "Yes");
		}
		form.setField("txtFXI", query.getString(query.getColumnIndex("FXI")).toString());
		form.setField("txtINP", query.getString(query.getColumnIndex("INP")).toString());
		form.setField("txtRSX", query.getString(query.getColumnIndex("RSX")).toString());
		form.setField("txtILF", query.getString(query.getColumnIndex("ILF")).toString());
		form.setField("txtEFA", query.getString(query.getColumnIndex("EFA")).toString());
		form.setField("txtEPP", query.getString(query.getColumnIndex("EPP")).toString());
		form.setField("txtIEV", query.getString(query.getColumnIndex("IEV")).toString());
		form.setField("txtDIA", query.getString(query.getColumnIndex("DIA")).toString());
		form.setField("txtSPY", query.getString(query.getColumnIndex("SPY")).toString());
		form.setField("txtMDY", query.getString(query.getColumnIndex("MDY")).toString());
		form.setField("txtIJR", query.getString(query.getColumnIndex("IJR")).toString());
		form.setField("txtTEMFIXI", query.getString(query.getColumnIndex("TEMFIXI")).toString());
		form.setField("txtTEMHYBI", query.getString(query.getColumnIndex("TEMHYBI")).toString());
		form.setField("txtISIN", query.getString(query.getColumnIndex("ISIN")).toString());
		form.setField("txtXACTV", query.getString(query.getColumnIndex("XACTV")).toString());
		form.setField("txtIAEX", query.getString(query.getColumnIndex("IAEX")).toString());
		form.setField("txtIBIB", query.getString(query.getColumnIndex("IBIB")).toString());
		form.setField("txtBBVAI", query.getString(query.getColumnIndex("BBVAI")).toString());
		form.setField("txtEXS1", query.getString(query.getColumnIndex("EXS1")).toString());
		form.setField("txtC40", query.getString(query.getColumnIndex("C40")).toString());
		form.setField("txtEXI4", query.getString(query.getColumnIndex("EXI4")).toString());
		form.setField("txtEUE", query.getString(query.getColumnIndex("EUE")).toString());
		form.setField("txtISP", query.getString(query.getColumnIndex("ISP")).toString());
		
		form.setField("txtIBCX_LN", query.getString(query.getColumnIndex("IBCX_LN")).toString());
		form.setField("txtMVV", query.getString(query.getColumnIndex("MVV")).toString());
		form.setField("txtEWG", query.getString(query.getColumnIndex("EWG")).toString());
		
		String com1 = query.getString(query.getColumnIndex("Compass")).toString();
		if(com1.equals("Y")){
			form.setField("chkCompass", "Yes");
		}
		
		String sol = query.getString(query.getColumnIndex("Solicitud")).toString();
		if(sol.equals("Y")){
			form.setField("chkSolicitud", "Yes");
		}
		form.setField("txtASHLCGA", query.getString(query.getColumnIndex("ASHLCGA")).toString());
		// A NULL VALFOMA is written as an empty string rather than dereferenced.
		if(query.getString(query.getColumnIndex("VALFOMA"))!=null){
		form.setField("txtspy2", query.getString(query.getColumnIndex("VALFOMA")).toString());
		}else{
			form.setField("txtspy2", "");
		}
		form.setField("txtGENERAL1", query.getString(query.getColumnIndex("GENERAL1")).toString());
		
		
		form.setField("txtEPOL", query.getString(query.getColumnIndex("EPOL_new")).toString());
		form.setField("txtEWA", query.getString(query.getColumnIndex("EWA_new")).toString());
		form.setField("txtEWD", query.getString(query.getColumnIndex("EWD_new")).toString());
		form.setField("txtEWS", query.getString(query.getColumnIndex("EWS_new")).toString());
		form.setField("txtEWZ", query.getString(query.getColumnIndex("EWZ_new")).toString());
		form.setField("txtSSO", query.getString(query.getColumnIndex("SSO_new")).toString());
		form.setField("txtTUR", query.getString(query.getColumnIndex("TUR_new")).toString());
		form.setField("txtURTY", query.getString(query.getColumnIndex("URTY_new")).toString());
		form.setField("txtLEGUCBA", query.getString(query.getColumnIndex("TGTRX_new")).toString());
		form.setField("txtGENERAL", query.getString(query.getColumnIndex("LEGUCBA")).toString());
		
		form.setField("txtdia2", query.getString(query.getColumnIndex("DIA2_new")).toString());
		// This sets txtspy2 a second time, so the SPY2_new value replaces whatever the VALFOMA
		// step wrote.
		form.setField("txtspy2", query.getString(query.getColumnIndex("SPY2_new")).toString());
		
		String reb = query.getString(query.getColumnIndex("Rebalanceo")).toString();
		if(reb.equals("Y")){
			form.setField("chkRebalanceo", "Yes");
		}
	
		// "Y" marks the SI option and "N" marks the NO option; any other value leaves both
		// unmarked.
		String camb = query.getString(query.getColumnIndex("Cambio_SINO")).toString();
		if(camb.equals("Y")){
			form.setField("rdbtCambio_SINO_SI", "Yes");
		}else if(camb.equals("N")){
			form.setField("rdbtCambio_SINO_NO", "Yes");
			}
		String cam = query.getString(query.getColumnIndex("Cambio")).toString();
		if(cam.equals("Y")){
			form.setField("chkCambio", "Yes");
		}
		
		String gar = query.getString(query.getColumnIndex("Garantla")).toString();
		if(gar.equals("Y")){
			form.setField("chkGarantla", "Yes");
		}
		
		String mode = query.getString(query.getColumnIndex("Moderado")).toString();
		
		if(mode.equals("Y")){
			form.setField("chkModerado", "Yes");
		}
		String bal = query.getString(query.getColumnIndex("Balanceado")).toString();
		
		if(bal.equals("Y")){
			form.setField("chkBalanceado", "Yes");
		}
		
		String crec = query.getString(query.getColumnIndex("Crecimiento")).toString();
		
		if(crec.equals("Y")){
			form.setField("chkCrecimiento", "Yes");
		}
		form.setField("txtNuevo", query.getString(query.getColumnIndex("Nuevo")).toString());
		
		String cde = query.getString(query.getColumnIndex("Cambio_de")).toString();
		
		if(cde.equals("Y")){
			form.setField("chkCambio_de", "Yes");
		}
		
		// Each date field is written only when Program.isdate returns true for the stored string;
		// otherwise the template's blank stays.
		if(Program.isdate(query.getString(query.getColumnIndex("fecha1")).toString())){
			form.setField("txtfechabtm1", query.getString(query.getColumnIndex("fecha1")).toString());
		}
		
		if(Program.isdate(query.getString(query.getColumnIndex("fecha2")).toString())){
			form.setField("txtfechabtm2", query.getString(query.getColumnIndex("fecha2")).toString());
		}
		
		if(Program.isdate(query.getString(query.getColumnIndex("fecha3")).toString())){
			form.setField("txtfechabtm3", query.getString(query.getColumnIndex("fecha3")).toString());
		}
		}
		
                query.close();
                // Flattening must be requested before close(), because close() is what writes the
                // output. The fields then become plain page content and can no longer be edited.
                stamper.setFormFlattening(true);
                if (stamper != null) {
                	// close() writes the finished PDF into os and closes it, so a successful run
                	// leaves a complete file in the files directory.
                	stamper.close();
                }
                
            }catch (Exception ex) {
            	// Closing os here releases the output file after a fill error. Any bytes already
            	// written stay on disk, and the stamper is left unclosed.
            	try {
            		os.close();
            	} catch (Exception closeEx) {
            	}
            	// The exception text is shown through Dialog1 using this activity as the host.
            	Dialog1.getDialog(Eform2pdf.this, ex.toString());
            }
			    finally {
			    	// The data layer is closed whether filling succeeded or threw.
			    	data.close();
			    }
			    
  		} catch (Exception e) {
  			
  			data.close();
  			Dialog1.getDialog(Eform2pdf.this, e.toString());
  		}
	}
	 
}
