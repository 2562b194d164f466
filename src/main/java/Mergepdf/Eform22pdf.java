/*
 * Builds one filled copy of the form 22 template for the plan in Program.customerplanno, named
 * after that plan's illustration number. openRecord opens the asset template and a new output
 * file, then stamps any saved signature PNGs over their fields on page 1. It reads the plan's
 * saved form row, found through Program.illus_no when that is set. If there is no row it uses the
 * owner's name instead, then sets the text fields, flattens and closes the stamper. Lookup
 * failures and errors after the stamper is open go through discardOutput, which removes the
 * partial PDF.
 */
package Mergepdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;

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
 * Fills the "22" form template from the app assets with saved plan data and up to two signature
 * images, then writes a flattened copy to the app's files dir. Dialogs use this instance as their
 * context.
 */
@SuppressLint("SdCardPath")
public class Eform22pdf extends Activity{
	/**
	 * Directory of the signature PNGs, each named <dispnum>_22_<n>.png where n is 1 or 2.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Set to "P" in openRecord; a saved row is copied into the form only when its insuredtypecode
	 * equals this value.
	 */
	public String insurencetypecode;
	/**
	 * Set only when Program.illus_no is non-empty: the plan number resolved from that illustration
	 * number, used instead of Program.customerplanno to read the saved row.
	 */
	public long customerplanno;
	/**
	 * Abandons the output: closes the reader and both streams, ignoring close errors so every step
	 * still runs, then deletes the file at path so no half-written PDF remains.
	 */
	private void discardOutput(PdfReader reader, InputStream in, OutputStream out, String path){
		reader.close();
		try{ in.close(); }catch(Exception e){}
		try{ out.close(); }catch(Exception e){}
		new File(path).delete();
	}
	@SuppressLint({ "SdCardPath", "NewApi" })
	public void openRecord( Context cont){
		// One DataLayerTask serves every query below; it is closed by the finally block, or in the
		// catch when the stamper cannot be built.
		DataLayerTask data = new DataLayerTask();
		String query2 = "select dispillustrationno from customerPlandet " +
				"where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2 = data.getRecordset(query2);
		// Takes the first matching row; its illustration number becomes part of every file name
		// used below.
		dt2.moveToFirst();
		String disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.close();
		String user = "Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		Cursor user1=DataLayerTask.getMasterRecordset(user);
		String  prefix="webillusmac";
		if(user1.getCount()!=0)
		{
			for( user1.moveToFirst(); !user1.isAfterLast(); user1.moveToNext()){

				prefix="webillusmac";

			}
		}
		user1.close();
		// prefix is webillusmac after the loop just as before it, so disp 1234 gives dispnum
		// eformwebillusmac_1234.
		String dispnum = "eform" +prefix+"_"+disp;
		try{


			String pdfname = "22. Carta Conocimiento de condiciones Grantizados.pdf";
			AssetManager assetManager = cont.getAssets();
			InputStream template = assetManager.open("PDFs/"+pdfname);
			// Opening the FileOutputStream creates or truncates this per-plan file, so a rerun for
			// the same plan overwrites it.
			String path = cont.getFilesDir() + "/22. Carta Conocimiento de condiciones Grantizados_"+dispnum+".pdf";
			OutputStream resultPdf = new FileOutputStream(path);
			PdfReader filledPdf;
			PdfStamper pdfStamper;
			try{
				filledPdf = new PdfReader(template);
				pdfStamper = new PdfStamper( filledPdf,resultPdf);
			}catch(Exception e){
				// If the reader or stamper cannot be built, the database and both streams are
				// closed and the error is rethrown to the outer catch, which shows it in a dialog.
				data.close();
				template.close();
				resultPdf.close();
				throw e;
			}
		try{
			AcroFields Fields = pdfStamper.getAcroFields();
			Fields.getFields().keySet();

			// Each signature is optional: an existing PNG is scaled to the width and height of the
			// first widget of txtsig1 and anchored at its lower-left corner on page 1, covering
			// the field.
			if(new File(Path+""+dispnum+"_"+"22_1"+".png").exists())
			{
				String ImagePath = Path+""+dispnum+"_"+"22_1"+".png";
				Rectangle pagesize = pdfStamper.getAcroFields().getFieldPositions("txtsig1").get(0).position;
				Image img = Image.getInstance(ImagePath);
				img.scaleAbsolute(pagesize.getWidth(),pagesize.getHeight());
				img.setAbsolutePosition(pagesize.getLeft(),(pagesize.getBottom()));
				PdfContentByte over = pdfStamper.getOverContent(1);
				over.addImage(img);
			}
			// The second signature is placed the same way over txtsig2.
			if(new File(Path+""+dispnum+"_"+"22_2"+".png").exists())
			{
				String ImagePath = Path+""+dispnum+"_"+"22_2"+".png";
				Rectangle pagesize = pdfStamper.getAcroFields().getFieldPositions("txtsig2").get(0).position;
				Image img = Image.getInstance(ImagePath);
				img.scaleAbsolute(pagesize.getWidth(),pagesize.getHeight());
				img.setAbsolutePosition(pagesize.getLeft(),(pagesize.getBottom()));
				PdfContentByte over = pdfStamper.getOverContent(1);
				over.addImage(img);
			}

			insurencetypecode="P";
			String query;
			Cursor c;

			// With no current illustration number the saved row is read by Program.customerplanno.
			// Otherwise the illustration number is first resolved to a plan number, and the row is
			// read for that plan.
			if(Program.illus_no.equals("")){
				try{

					String query1 = "select * from Catra_Conocimiento_de_condiciones_productos_grantizados " +
							"where customerplanno='"+Program.customerplanno+"'";
					c = data.getRecordset(query1);
					c.moveToFirst();
				}catch(Exception e){
					// lookup failed: leave without writing the form
					discardOutput(filledPdf, template, resultPdf, path);
					return;
				}

			}
			else{
				query = "select customerPlanno from customerPlandet " +
						"where dispillustrationno="+DatabaseUtils.sqlEscapeString(Program.illus_no);
				Cursor   cursor = data.getRecordset(query);
				cursor.moveToFirst();
				// A return here still runs the finally block, but it skips flattening, so the
				// output is discarded first.
				if(cursor.getCount()==0)
				{
					discardOutput(filledPdf, template, resultPdf, path);
					return;
				}
				// The plan number is stored as text and parsed to long; a non-numeric value throws
				// into the catch below, which discards the output.
				customerplanno= Long.parseLong(cursor.getString(cursor.getColumnIndex("customerPlanno")));
				try{
					String query1 = "select * from Catra_Conocimiento_de_condiciones_productos_grantizados " +
							"where customerplanno='"+customerplanno+"'";
					c = data.getRecordset(query1);
					c.moveToFirst();
				}catch(Exception e){
					// lookup failed: leave without writing the form
					discardOutput(filledPdf, template, resultPdf, path);
					return;
				}
			}

			// When a row exists, fields are filled only if its insuredtypecode equals "P"; a row
			// of any other type leaves the form blank apart from signatures.
			if(c.getCount()!=0)
			{   
				String tempcode = c.getString(c.getColumnIndex("insuredtypecode")).toString();
				String insuredtypecode = insurencetypecode.toString();
				if(tempcode.equals(insuredtypecode)){
					Fields.setField("txtprop",c.getString(c.getColumnIndex("NombredelPropietario")).toString());
					Fields.setField("txtpoliza",c.getString(c.getColumnIndex("N\u00famerodeP\u00f3liza")).toString());
					Fields.setField("txtyo",c.getString(c.getColumnIndex("PresenteYo")).toString());
					Fields.setField("txtlocalen",c.getString(c.getColumnIndex("Presenteentidadlocalen")).toString());
					
					// A date is written only if it is non-null and splitting on "/" gives at least
					// three parts, so a/b/c is copied while a/b or an empty string leaves the
					// field empty.
					if (  c.getString(c.getColumnIndex("fechabtm1")) != null
							&& c.getString(c.getColumnIndex("fechabtm1")).toString().split("/").length > 2 )
					{
						Fields.setField("txtfechabtm1", c.getString(c.getColumnIndex("fechabtm1")).toString());
					}
					if(  c.getString(c.getColumnIndex("fechabtm2")) != null
							&& c.getString(c.getColumnIndex("fechabtm2")).toString().split("/").length > 2
							)
					{
						Fields.setField("txtfechabtm2", c.getString(c.getColumnIndex("fechabtm2")).toString());
					}
					
					Cursor cusplndet = data.getRecordset("select * from customerPlandet where customerplanno='"+Program.customerplanno+"'");
					cusplndet.moveToFirst();
					// Program.illus_no is overwritten with the illustration number of
					// Program.customerplanno, so a later call in this process takes the
					// lookup-by-illustration branch.
					Program.illus_no = cusplndet.getString(cusplndet.getColumnIndex("dispillustrationno")).toString();

				}
			}
			else{
				// no saved form yet: fill the owner's name from the customer records
				Cursor custplan = data.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
				custplan.moveToFirst();
				// An owner number of "0" or "" means the name comes from Program.customerno
				// instead. Either way the name is FirstName, MiddleName and LastName joined by
				// single spaces.
				if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")
						&& !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")){
					Cursor partin = data.getRecordset("select * from customerdet where customerno="
							+DatabaseUtils.sqlEscapeString(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()));
					partin.moveToFirst();
					Fields.setField("txtprop",partin.getString(partin.getColumnIndex("FirstName")).toString()
							+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()
							+" "+partin.getString(partin.getColumnIndex("LastName")).toString());
				}else{
					Cursor partin = data.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
					partin.moveToFirst();
					Fields.setField("txtprop",partin.getString(partin.getColumnIndex("FirstName")).toString()
							+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()
							+" "+partin.getString(partin.getColumnIndex("LastName")).toString());
				}
			}

			// Flattening turns the fields into plain page content; closing the stamper is what
			// writes the finished PDF to resultPdf.
			pdfStamper.setFormFlattening(true);
			if(!pdfStamper.equals(null)){
				pdfStamper.close();
			}
			
			
		}catch(Exception e){
			// Any error while filling discards the partial file before the message is shown; data
			// is still closed by finally.
			discardOutput(filledPdf, template, resultPdf, path);
			Dialog1.getDialog(Eform22pdf.this, e.toString());
        }finally{
        	data.close();
        }
			


		}
		catch(Exception b)
		{
			// Reached when the asset, the output file or the stamper cannot be opened; the message
			// is shown with this activity as context.
			Dialog1.getDialog(Eform22pdf.this, b.toString());
		}



	}

}
