/*
 * Fills the "21. Carta Conocimiento de condiciones" template on each openRecord call, using the
 * same asset-to-PdfStamper flow with signature suffixes 21_1 and 21_2. Which saved
 * Catra_Conocimiento_de_condiciones row is read depends on shared state. An empty Program.illus_no
 * selects Program.customerplanno; otherwise the plan number found for that display number is
 * stored in the customerplanno field and used. Failures inside the inner try and its early returns
 * go through discardOutput, which closes the streams and deletes the unfinished PDF, while the
 * finally block closes data.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.AcroFields.FieldPosition;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

public class Eform21pdf extends Activity{
	/**
	 * Set to "P" and compared with the saved row's insuredtypecode; a row of any other type leaves
	 * the text fields blank.
	 */
	public String insurencetypecode;
    /**
     * Filled only on the Program.illus_no path, from customerPlandet, and then used to select the
     * saved row.
     */
    public long customerplanno;
    String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
    /**
     * Each close is guarded on its own so a failure on out still closes in; a null path skips the
     * delete.
     */
    private void discardOutput(OutputStream out, InputStream in, String path)
    {
    	try { if (out != null) out.close(); } catch (Exception e) { }
    	try { if (in != null) in.close(); } catch (Exception e) { }
    	if (path != null) new File(path).delete();
    }
    /**
     * Requires Program.customerplanno to match a customerPlandet row: an empty result throws from
     * the first lookup to the caller before any try runs.
     */
    public void openRecord(Context context)
	{
    	DataLayerTask data=new DataLayerTask();	
    	
    	String query2 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
    	String disp = null;
    	Cursor dt2=data.getRecordset(query2);
    	dt2.moveToFirst();
    	disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
    	dt2.close();
    	String user1 = "Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
    	String dbName = "";
    	Cursor user=data.getMasterRecordset(user1);
    	// dbName is "webillusmac" in every case, so dispnum looks like "eformwebillusmac_123" for
    	// display number 123.
    	dbName = "webillusmac";
    	if (user.getCount() != 0) {
    		user.moveToFirst();
    		while (user.isAfterLast() == false) {
    			dbName = "webillusmac";
    			user.moveToNext();
    		}
    	}
    	user.close();
    	String dispnum = "eform"+dbName+"_"+disp;
    	// Declared outside the try so the outer catch can still close it.
    	InputStream templateStream = null;
    	
    	try {
    		String pdfname="21. Carta Conocimiento de condiciones.pdf";				
    		AssetManager mngr = context.getAssets();			
    		templateStream = mngr.open("PDFs/"+pdfname);				
    		String path = context.getFilesDir() + "/" + "21. Carta Conocimiento de condiciones_"+dispnum+".pdf";
    		OutputStream  pdfOutputFile = new FileOutputStream(path);
    		
    		PdfReader reader = new PdfReader(templateStream);
    		PdfStamper formFiller = new PdfStamper(reader, pdfOutputFile);			
    		
    		
    		try {
    			AcroFields acroFields = formFiller.getAcroFields();						
    			Set<String> fields = acroFields.getFields().keySet();	
    			
    			// Signature PNGs are optional; a template without txtsig1 makes the position
    			// lookup fail and the inner catch discard the output.
    			if(new File(Path+dispnum+"_"+"21_1"+".png").exists())
    			{
    				String file1 = Path+dispnum+"_"+"21_1"+".png";
    				List<FieldPosition> fp = formFiller.getAcroFields().getFieldPositions("txtsig1"); 
    				Rectangle rect=fp.get(0).position;
    				Image img = Image.getInstance(file1);
    				img.scaleAbsolute(rect.getWidth(), rect.getHeight());
    				img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
    				PdfContentByte pcb= formFiller.getOverContent(1); 
    				pcb.addImage(img);
    			}
    			
    			if(new File(Path+dispnum+"_"+"21_2"+".png").exists())
    			{
    				String file1 = Path+dispnum+"_"+"21_2"+".png";
    				List<FieldPosition> fp = formFiller.getAcroFields().getFieldPositions("txtsig2"); 
    				Rectangle rect=fp.get(0).position;
    				Image img = Image.getInstance(file1);
    				img.scaleAbsolute(rect.getWidth(), rect.getHeight());
    				img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
    				PdfContentByte pcb= formFiller.getOverContent(1); 
    				pcb.addImage(img);
    			}
    			
    			insurencetypecode = "P";
    			Cursor query;
    			// A null Program.illus_no makes equals throw, which lands in the inner catch
    			// below, removes the output and shows the error.
    			if (Program.illus_no.equals(""))
    			{
    				try
    				{	
    					query = data.getRecordset("Select * from Catra_Conocimiento_de_condiciones where customerplanno='"+Program.customerplanno+"'");
    					query.moveToFirst();
    				}
    				catch(Exception e)
    				{
    					// Returns quietly after closing the streams and removing the unfinished
    					// output. The finally block still closes data.
    					discardOutput(pdfOutputFile, templateStream, path);
    					return;
    				}
    			}
    			else
    			{
	    			/*--Check Policy No Exist in Customer PLan And Retrive customerplanno by policy no-----*/
					Cursor planno = data.getRecordset("Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(Program.illus_no));
					planno.moveToFirst();
					// An unknown display number ends the call with no dialog; the output is
					// removed and the finally block closes data.
					if(planno.getCount() == 0)
					{
						planno.close();
						discardOutput(pdfOutputFile, templateStream, path);
						return;
					}
					// Stored in the field, not in Program.customerplanno, so the later
					// customerPlandet lookups still use the shared value.
					customerplanno = Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
					planno.close();
					
	    			try
	    			{	
	    				query = data.getRecordset("select * from Catra_Conocimiento_de_condiciones where customerplanno ='"+customerplanno+"'");
	    				query.moveToFirst();
	    			}
	    			catch(Exception e)
	    			{
	    				discardOutput(pdfOutputFile, templateStream, path);
	    				return;
	    			}
    			}
    			
    				// No saved row: only txtprop is filled, with the plan owner's name or, when
    				// the plan has no owner, the current customer's.
    				if(query.getCount()!=0)
    				{
	    				
	    				String code = query.getString(query.getColumnIndex("insuredtypecode")).toString();
	    				String incode = insurencetypecode.toString();
	    				// A saved row whose insuredtypecode is not "P" fills nothing, yet the PDF
	    				// is still flattened and written.
	    				if(code.equals(incode))
	    				{
	    					acroFields.setField("txtprop",(query.getString(query.getColumnIndex("NombredelPropietario"))).toString());
	    					acroFields.setField("txtpoliza",(query.getString(query.getColumnIndex("NúmerodePóliza"))).toString());
	    					acroFields.setField("txtyo",(query.getString(query.getColumnIndex("PresenteYo"))).toString());
	    					acroFields.setField("txtlocalen",(query.getString(query.getColumnIndex("Presenteentidadlocalen"))).toString());
	    					
	    					// Dates are copied only when present and split into at least three
	    					// parts on "/": "a/b/c" gives three and is copied, "1/2" gives two and
	    					// leaves the field blank.
	    					if((query.getString(query.getColumnIndex("fechabtm1"))) != null)
							{
								if((query.getString(query.getColumnIndex("fechabtm1")).toString().split("/")).length > 2)
								{
		    						acroFields.setField("txtfechabtm1",(query.getString(query.getColumnIndex("fechabtm1")).toString()));
		    					}
	    					}
	    					if((query.getString(query.getColumnIndex("fechabtm2"))) != null)
							{
								if((query.getString(query.getColumnIndex("fechabtm2")).toString().split("/")).length > 2)
								{
		    						acroFields.setField("txtfechabtm2",(query.getString(query.getColumnIndex("fechabtm2")).toString()));
		    					}
	    					}
	    					Cursor policyno = data.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
	    					policyno.moveToFirst();
	    					// Sets the shared Program.illus_no, so a later call with the same
	    					// state takes the display-number branch above.
	    					Program.illus_no = policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();
	    					policyno.close();
	    				}
    				}
    				else
    				{
    					
    					Cursor custplan = data.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
    					custplan.moveToFirst();
    					// An owner of "0" or "" falls back to Program.customerno for the name.
    					if(!(custplan.getString(custplan.getColumnIndex("ownercustomerno"))).toString().equals("0") && !(custplan.getString(custplan.getColumnIndex("ownercustomerno"))).toString().equals(""))
    					{
    						Cursor partin = null;
    						partin = data.getRecordset("select * from customerdet where customerno='"+(custplan.getString(custplan.getColumnIndex("ownercustomerno"))).toString()+"'");
    						partin.moveToFirst();
							// Name parts are joined with single spaces, so an empty middle name
							// leaves a double space.
							acroFields.setField("txtprop",(partin.getString(partin.getColumnIndex("FirstName"))).toString()+" "+(partin.getString(partin.getColumnIndex("MiddleName"))).toString()+" "+(partin.getString(partin.getColumnIndex("LastName"))).toString());
							partin.close();
							custplan.close();
    					}
    					else
    					{
    						Cursor partin = data.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
							partin.moveToFirst();
							acroFields.setField("txtprop",(partin.getString(partin.getColumnIndex("FirstName"))).toString()+" "+(partin.getString(partin.getColumnIndex("MiddleName"))).toString()+" "+(partin.getString(partin.getColumnIndex("LastName"))).toString());
							partin.close();
							custplan.close();
    					}
    				}
    			
    			query.close();
    			// Flattening must be set before close() writes the document and closes
    			// pdfOutputFile.
    			formFiller.setFormFlattening(true);
    			if(!formFiller.equals(null)){
    				formFiller.close();			
    				
    			}
				
			}  
			catch(Exception e)
			{
				// Unlike the early returns above, this path also shows the error.
				discardOutput(pdfOutputFile, templateStream, path);
				Dialog1.getDialog(Eform21pdf.this, e.toString()); 
				
				
			}finally {
				// Runs after success, the early returns and the inner catch alike.
				data.close();
			}
	}  catch(Exception e)
	{
		// path and pdfOutputFile are scoped inside the try, so only the template stream can be
		// closed here.
		discardOutput(null, templateStream, null);
		data.close();
		Dialog1.getDialog(Eform21pdf.this, e.toString()); 
		
	}
	}
	
	
}
