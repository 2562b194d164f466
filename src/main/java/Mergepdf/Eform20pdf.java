/*
 * Produces a filled PDF on each openRecord call. The plan's display number from customerPlandet
 * names both the signature PNGs to look for and the output file. The template is streamed from
 * assets into a PdfStamper, and any signature images found are drawn over their fields. Text and
 * checkbox fields are then filled from a saved Solicitud_Cancelacionde_Poliza row or, when there
 * is none, from customer, country and plan rows. Program.customerplanno and Program.customerno
 * drive every lookup, the fallback path overwrites Program.illus_no, and nothing reaches the file
 * until formFiller.close() runs after flattening.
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Fills the bundled cancellation-request PDF template from local tables, stamps up to two
 * signature images on page 1, flattens the form and writes the result to the app's files dir.
 */
public class Eform20pdf extends Activity{
	public String insurencetypecode;
    public long customerplanno;
    /**
     * Captured once when the instance is built, so every "now" value written by openRecord shows
     * that same instant, however late or often the method is called.
     */
    Calendar c=Calendar.getInstance();
    /**
     * Month and day print without zero padding and hours use a 24-hour clock, followed by minutes
     * and seconds.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
    /**
     * Accepts null and swallows any close failure, so the caller's own error dialog is the one the
     * user sees.
     */
    private static void closeQuietly(OutputStream out) {
        if (out == null) return;
        try { out.close(); } catch (Exception ignored) { }
    }
    /**
     * Requires Program.customerplanno to match a customerPlandet row: the first lookup reads the
     * cursor outside every try, so an empty result throws to the caller rather than showing a
     * dialog.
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
	 	// sqlEscapeString quotes the name; String.valueOf turns a null user name into the text
	 	// "null" instead of throwing.
	 	String user1 = "Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
	 	String dbName = "";
	 	Cursor user=data.getMasterRecordset(user1);
	 	// dbName ends up "webillusmac" whether or not rows exist; the loop only walks the cursor
	 	// to its end.
	 	dbName = "webillusmac";
	 	if (user.getCount() != 0) {
		   	 user.moveToFirst();
		 	    while (user.isAfterLast() == false) {
		 	    	dbName = "webillusmac";
		 	    	user.moveToNext();
		 	    }
	 	}
	 	user.close();
	 	
    	// For a display number 123 this gives "eformwebillusmac_123", shared by the signature file
    	// names and the output file name.
    	String dispnum = "eform"+dbName+"_"+disp;
    	OutputStream pdfOutputFile = null;

    	try {
				String pdfname="20. Solicitud Cancelacion Poliza.pdf";				
				AssetManager mngr = context.getAssets();			
				InputStream  templateStream = mngr.open("PDFs/"+pdfname);				
				// FileOutputStream truncates an existing file, so a rerun for the same plan
				// replaces the earlier PDF.
				String path = context.getFilesDir() + "/" + "20. Solicitud Cancelacion Poliza_"+dispnum+".pdf";
				pdfOutputFile = new FileOutputStream(path);
				
				PdfReader reader = new PdfReader(templateStream);
				// The stamper buffers all changes and writes them to pdfOutputFile only in
				// close().
				PdfStamper formFiller = new PdfStamper(reader, pdfOutputFile);			
				
			
		    		try {
		    			AcroFields acroFields = formFiller.getAcroFields();						
						Set<String> fields = acroFields.getFields().keySet();	
						
						// Signature 1 is optional: with dispnum "eformwebillusmac_123" the file
						// looked for is eformwebillusmac_123_20_1.png under Path, and when it is
						// absent the field is left as it is.
						if(new File(Path+dispnum+"_"+"20_1"+".png").exists())
				    	{
							String file1 = Path+dispnum+"_"+"20_1"+".png";
							List<FieldPosition> fp = formFiller.getAcroFields().getFieldPositions("txtsig1"); 
							Rectangle rect=fp.get(0).position;
						    Image img = Image.getInstance(file1);
						    // The image is stretched to the field's width and height, so its
						    // aspect ratio is not kept, and its lower-left corner is placed on the
						    // field's lower-left corner.
						    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
						    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
						    // Over-content is drawn above the page's existing content, and page 1
						    // is used whatever page the field's widget sits on.
						    PdfContentByte pcb= formFiller.getOverContent(1); 
						    pcb.addImage(img);
				    	}
						
						// Same steps for the second signature, with suffix 20_2 and field txtsig2.
						if(new File(Path+dispnum+"_"+"20_2"+".png").exists())
				    	{
							String file1 = Path+dispnum+"_"+"20_2"+".png";
							List<FieldPosition> fp = formFiller.getAcroFields().getFieldPositions("txtsig2"); 
							Rectangle rect=fp.get(0).position;
						    Image img = Image.getInstance(file1);
						    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
						    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
						    PdfContentByte pcb= formFiller.getOverContent(1); 
						    pcb.addImage(img);
				    	}
						
						insurencetypecode="P";
					
						// A failure anywhere in this block shows a dialog but does not stop the
						// method: flattening and close still run, so a partly filled PDF is
						// written.
						try
						{	
							Cursor query=data.getRecordset("Select * FROM Solicitud_Cancelacionde_Poliza where customerplanno='"+Program.customerplanno+"'");
							query.moveToFirst();
						
						// No saved form row: fields are built from master data instead, and the
						// checkboxes and description fields stay at their template values.
						if(query.getCount()==0)
						{
							Cursor db=data.getRecordset("Select * from customerdet where customerno='"+Program.customerno+"'");
							db.moveToFirst();
							// The customer's BusCountryno picks the countrydet row; db is closed
							// right after because only that column is needed.
							Cursor countryname=data.getRecordset("select * from countrydet where countryno='"+db.getString(db.getColumnIndex("BusCountryno")).toString()+"'");
							countryname.moveToFirst();
							db.close();
							if(countryname.getCount()!=0)
							{
								// A country named "Select" is treated as no choice and leaves
								// txtoficina blank.
								if(!countryname.getString(countryname.getColumnIndex("countryname")).toString().equals("Select"))
								acroFields.setField("txtoficina",(countryname.getString(countryname.getColumnIndex("countryname"))).toString());
							}
							
							
							Cursor policyno=data.getRecordset("Select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
							policyno.moveToFirst();
							// Overwrites the shared Program.illus_no with this plan's display
							// number, visible to any later code reading it.
							Program.illus_no = policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();
							
							// equals(null) is false for any object, so the policy number is
							// written whenever a cursor came back.
							if(!policyno.equals(null))
							{
								acroFields.setField("txtNo_De_poliza",(policyno.getString(policyno.getColumnIndex("dispillustrationno"))).toString());
							}
							acroFields.setField("txtfechabtm1",df.format(c.getTime()));
							acroFields.setField("txtfechabtm2",df.format(c.getTime()));
							acroFields.setField("txtfechabtm3",df.format(c.getTime()));
							
							// An ownercustomerno of "0" or "" means no separate owner row, leaving
							// txtNombres and txtNo_Identificacion blank.
							if(!(policyno.getString(policyno.getColumnIndex("ownercustomerno"))).toString().equals("0") && !(policyno.getString(policyno.getColumnIndex("ownercustomerno"))).toString().equals(""))
							{
								
								// A non-numeric value makes parseLong throw into the catch below,
								// after the policy number and dates are already set.
								long cust=Long.parseLong((policyno.getString(policyno.getColumnIndex("ownercustomerno"))).toString());
								Cursor owner=data.getRecordset("Select * from customerdet where customerno='"+cust+"'");
								owner.moveToFirst();
								// Parts are joined with single spaces, so an empty middle name
								// yields two spaces between first and last name.
								acroFields.setField("txtNombres",(owner.getString(owner.getColumnIndex("FirstName")).toString())+" "+(owner.getString(owner.getColumnIndex("MiddleName")).toString())+" "+(owner.getString(owner.getColumnIndex("LastName")).toString()));
								
								acroFields.setField("txtNo_Identificacion",(owner.getString(owner.getColumnIndex("idno"))).toString());
								
								String s=owner.getString(owner.getColumnIndex("Birthdate")).toString();
								owner.close();
								if(s.equals(""))
								{
									
								}
								else
								{
								  
									
							 }
							}
							
						
							policyno.close();
							countryname.close();
						}
						else
						{
							acroFields.setField("txtoficina",(query.getString(query.getColumnIndex("oficina"))).toString());
							acroFields.setField("txtNombres",(query.getString(query.getColumnIndex("Nombres"))).toString());
							acroFields.setField("txtNo_Identificacion",(query.getString(query.getColumnIndex("No_Identificacion"))).toString());
							acroFields.setField("txtNo_De_poliza",(query.getString(query.getColumnIndex("No_De_poliza"))).toString());
							acroFields.setField("txtotrostales",(query.getString(query.getColumnIndex("otrostales"))).toString());
							acroFields.setField("txtOtros_famili_Description",(query.getString(query.getColumnIndex("Otros_famili_Description"))).toString());
							acroFields.setField("txtRe_evaluacion_description",(query.getString(query.getColumnIndex("Re_evaluacion_description"))).toString());
							acroFields.setField("txtAtencion_description",(query.getString(query.getColumnIndex("Atencion_description"))).toString());
							acroFields.setField("txtNo_acceptacion_desc",(query.getString(query.getColumnIndex("No_acceptacion_desc"))).toString());
							acroFields.setField("txtotros_especifique_desc",(query.getString(query.getColumnIndex("otros_especifique_desc"))).toString());
							
							
							
							// Each stored date is kept only when Program.isdate accepts it;
							// otherwise the current instant formatted by df replaces it.
							if(!Program.isdate((query.getString(query.getColumnIndex("fechabtm_1"))).toString()))
							{
								acroFields.setField("txtfechabtm1",df.format(c.getTime()));
							}
							else
							{
							acroFields.setField("txtfechabtm1",(query.getString(query.getColumnIndex("fechabtm_1"))).toString());
							}							if(!Program.isdate((query.getString(query.getColumnIndex("fechabtm_2"))).toString()))
							{
								acroFields.setField("txtfechabtm2",df.format(c.getTime()));
							}
							else
							{
							acroFields.setField("txtfechabtm2",(query.getString(query.getColumnIndex("fechabtm_2"))).toString());
							}								if(!Program.isdate((query.getString(query.getColumnIndex("fechabtm_3"))).toString()))
							{
								acroFields.setField("txtfechabtm3",df.format(c.getTime()));
							}
							else
							{
							acroFields.setField("txtfechabtm3",(query.getString(query.getColumnIndex("fechabtm_3"))).toString());
							}
							// Only "T" ticks a box, using the export value "Yes"; "F" or any other
							// value leaves the box at its template state.
							if((query.getString(query.getColumnIndex("perdida"))).toString().equals("T"))
							{
								acroFields.setField("chk","Yes");
								
							}
							else if((query.getString(query.getColumnIndex("perdida"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("fallecimento"))).toString().equals("T"))
							{
								acroFields.setField("chkfallecimento","Yes");
							}
							else if((query.getString(query.getColumnIndex("fallecimento"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("otros_economic"))).toString().equals("T"))
							{
								acroFields.setField("chkotros_economic","Yes");
							}
							else if((query.getString(query.getColumnIndex("fallecimento"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("Problema_economic"))).toString().equals("T"))
							{
								acroFields.setField("chkProblema_economic","Yes");
							}
							else if((query.getString(query.getColumnIndex("Problema_economic"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("Divorcio"))).toString().equals("T"))
							{
								acroFields.setField("chkDivorcio","Yes");
							}
							else if((query.getString(query.getColumnIndex("Divorcio"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("otros_famili"))).toString().equals("T"))
							{
								acroFields.setField("chkotros_famili","Yes");
							}
							else if((query.getString(query.getColumnIndex("otros_famili"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("Re_evaluacion"))).toString().equals("T"))
							{
								acroFields.setField("chkRe_evaluacion","Yes");
							}
							else if((query.getString(query.getColumnIndex("Re_evaluacion"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("Atencion"))).toString().equals("T"))
							{
								acroFields.setField("chkAtencion","Yes");
							}
							else if((query.getString(query.getColumnIndex("Atencion"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("No_acceptacion"))).toString().equals("T"))
							{
								acroFields.setField("chkNo_acceptacion","Yes");
							}
							else if((query.getString(query.getColumnIndex("No_acceptacion"))).toString().equals("F"))
							{
								
							}
							
							if((query.getString(query.getColumnIndex("otros_espcifique"))).toString().equals("T"))
							{
								acroFields.setField("chkotros_espcifique","Yes");
							}
							else if((query.getString(query.getColumnIndex("otros_espcifique"))).toString().equals("F"))
							{
								
							}
							
						}
						query.close();
						}
						catch(Exception e)
						{
							Dialog1.getDialog(Eform20pdf.this, e.toString()); 
						}
		    			// Flattening turns the filled fields into static page content, and must be
		    			// set before close() for it to apply.
		    			formFiller.setFormFlattening(true);
						if(!formFiller.equals(null)){
							// close() writes the stamped document and also closes pdfOutputFile.
							formFiller.close();			
						
						}
						
				    }  
				      catch(Exception e)
			    	    {
			    	    	// Reached on, e.g., a template without a signature field. close() is
			    	    	// then skipped, so the incomplete output file is closed and removed.
			    	    	closeQuietly(pdfOutputFile);
			    	    	new File(path).delete();
			    	    	Dialog1.getDialog(Eform20pdf.this, e.toString()); 
			    	    }
				
				
    	}  catch(Exception e)
	    {
    		// Reached when the asset, the output file or the template cannot be opened or read;
    		// the output stream is closed before the dialog.
    		closeQuietly(pdfOutputFile);
    		Dialog1.getDialog(Eform20pdf.this, e.toString()); 
    		
	    }
	}
	

}
