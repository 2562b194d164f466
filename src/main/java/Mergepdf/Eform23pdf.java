/*
 * Builds one filled copy of the form 23 template for the plan in Program.customerplanno, named
 * after the plan's illustration number. openRecord stamps up to three saved signature PNGs over
 * txtsig1 to txtsig3 on page 1. It fills the fields from the plan's saved controldecheques row, or
 * from the plan, customer and country tables when there is none. It then checks the plan through
 * Program.illus_no, flattens and closes the stamper, and sets path to null. The finally block
 * closes the database and output and deletes the file unless path was cleared, so an error or
 * early return leaves no PDF.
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
 * Fills the "23" cheque-control template from the app assets with saved cheque data or customer
 * details and up to three signature images. It then writes a flattened copy to the app's files dir.
 */
@SuppressLint("SdCardPath")
public class Eform23pdf extends Activity{
	/**
	 * Directory of signature images named <dispnum>_23_<n>.png for n from 1 to 3.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Set to "P" in openRecord and used as the insuredtypecode in the closing controldecheques
	 * lookups.
	 */
	public String insurencetypecode;
	/**
	 * Set only on the illustration-number branch, to the plan number resolved from
	 * Program.illus_no.
	 */
	public long customerplanno;
	@SuppressLint({ "SdCardPath", "NewApi" })
	public void openRecord( Context cont){
		// Shared by every query and closed in the finally block once the stamper is open.
		DataLayerTask data = new DataLayerTask();
		String query2 = "select dispillustrationno from customerPlandet " +
				"where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2 = data.getRecordset(query2);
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
		// prefix is webillusmac after the loop as before it, so disp 1234 gives dispnum
		// eformwebillusmac_1234, used in the output and signature file names.
		String dispnum = "eform" +prefix+"_"+disp;
		try{


			String pdfname = "23. Control de Cheques.pdf";
			AssetManager assetManager = cont.getAssets();
			InputStream template = assetManager.open("PDFs/"+pdfname);
			// Opening the FileOutputStream creates or truncates this file; it is deleted again
			// unless the fill completes.
			String path = cont.getFilesDir() + "/23. Control de Cheques_"+dispnum+".pdf";
			OutputStream resultPdf = new FileOutputStream(path);
			// A failure building the reader or stamper skips the inner finally and goes to the
			// outer catch, which shows the message in a dialog.
			PdfReader filledPdf = new PdfReader(template);
			PdfStamper pdfStamper = new PdfStamper( filledPdf,resultPdf);
		try{
			AcroFields Fields = pdfStamper.getAcroFields();
			Fields.getFields().keySet();

			// Each signature is optional: an existing PNG is scaled to the width and height of its
			// field's first widget rectangle and anchored at that rectangle's lower-left corner on
			// page 1.
			if(new File(Path+""+dispnum+"_"+"23_1"+".png").exists())
			{
				String ImagePath = Path+""+dispnum+"_"+"23_1"+".png";
				Rectangle pagesize = pdfStamper.getAcroFields().getFieldPositions("txtsig1").get(0).position;
				Image img = Image.getInstance(ImagePath);
				img.scaleAbsolute(pagesize.getWidth(),pagesize.getHeight());
				img.setAbsolutePosition(pagesize.getLeft(),(pagesize.getBottom()));
				PdfContentByte over = pdfStamper.getOverContent(1);
				over.addImage(img);
			}
			// The second signature is placed the same way over txtsig2.
			if(new File(Path+""+dispnum+"_"+"23_2"+".png").exists())
			{
				String ImagePath = Path+""+dispnum+"_"+"23_2"+".png";
				Rectangle pagesize = pdfStamper.getAcroFields().getFieldPositions("txtsig2").get(0).position;
				Image img = Image.getInstance(ImagePath);
				img.scaleAbsolute(pagesize.getWidth(),pagesize.getHeight());
				img.setAbsolutePosition(pagesize.getLeft(),(pagesize.getBottom()));
				PdfContentByte over = pdfStamper.getOverContent(1);
				over.addImage(img);
			}
			// The third signature is placed the same way over txtsig3.
			if(new File(Path+""+dispnum+"_"+"23_3"+".png").exists())
			{
				String ImagePath = Path+""+dispnum+"_"+"23_3"+".png";
				Rectangle pagesize = pdfStamper.getAcroFields().getFieldPositions("txtsig3").get(0).position;
				Image img = Image.getInstance(ImagePath);
				img.scaleAbsolute(pagesize.getWidth(),pagesize.getHeight());
				img.setAbsolutePosition(pagesize.getLeft(),(pagesize.getBottom()));
				PdfContentByte over = pdfStamper.getOverContent(1);
				over.addImage(img);
			}

			insurencetypecode="P";
			Cursor cur;
			String query,insuredtypecode = insurencetypecode.toString();
			
			// A saved cheque row for the plan decides the source: with none, the form is built
			// from the master records; otherwise the first row is copied.
			cur = data.getRecordset("Select * from controldecheques where customerplanno='"+Program.customerplanno+"'");
			cur.moveToFirst();
			if(cur.getCount()==0){
				
				
				// no saved form yet: fill policy, owner and office from the customer records
				cur.close();
				// The plan row supplies the policy, which is its illustration number, and the
				// owner number; cur4 is the current customer from Program.customerno.
				cur = data.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
				cur.moveToFirst();
				Fields.setField("txtPoliza",cur.getString(cur.getColumnIndex("dispillustrationno")).toString());
				Cursor cur4 =  data.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
				cur4.moveToFirst();
				// The same plan row is read again to copy its illustration number into
				// Program.illus_no, so the check after this block takes the illustration branch.
				Cursor cur5 =  data.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
				cur5.moveToFirst();
				Program.illus_no = cur5.getString(cur5.getColumnIndex("dispillustrationno")).toString();
				cur5.close();
				// An owner of "0" or "" means the current customer supplies the name, as FirstName
				// and LastName with one space; any other value loads that owner's customer row
				// instead.
				if(cur.getString(cur.getColumnIndex("ownercustomerno")).toString().equals("0")
						||cur.getString(cur.getColumnIndex("ownercustomerno")).toString().equals("")){
					Fields.setField("txtPropietario",cur4.getString(cur4.getColumnIndex("FirstName")).toString()
							+" "+cur4.getString(cur4.getColumnIndex("LastName")).toString());
					// The office is the name of cur4's business country. An empty BusCountryno
					// leaves txtOficina untouched, 0 clears it, and any other number is looked up
					// in countrydet. A non-numeric value throws, and the output is then deleted.
					if(!cur4.getString(cur4.getColumnIndex("BusCountryno")).toString().equals("")){
						                int cntry=Integer.parseInt(cur4.getString(cur4.getColumnIndex("BusCountryno")).toString());
									if(cntry!=0){
											Cursor cur3 =  data.getRecordset("Select * FROM countrydet where countryno='"+cntry+"'");
											cur3.moveToFirst();
											
											Fields.setField("txtOficina",cur3.getString(cur3.getColumnIndex("countryname")).toString());
											// A country named "Select" is first written and then
											// replaced by an empty string.
											if(cur3.getString(cur3.getColumnIndex("countryname"))
													.toString().equals("Select")){

												Fields.setField("txtOficina","");

											}
											cur3.close();
										}else{

											Fields.setField("txtOficina","");

										}

					
							
					}
				}else{
					Cursor cur2 =  data.getRecordset("Select * FROM customerdet where customerno="+DatabaseUtils.sqlEscapeString(cur.getString(cur.getColumnIndex("ownercustomerno")).toString()));
					cur2.moveToFirst();
					
					Fields.setField("txtPropietario",cur2.getString(cur2.getColumnIndex("FirstName")).toString()
							+" "+cur2.getString(cur2.getColumnIndex("LastName")).toString());
					cur2.close();

					// The office still comes from cur4, the current customer, not from the owner
					// loaded above; the empty, zero and "Select" rules match the other branch.
					if(!cur4.getString(cur4.getColumnIndex("BusCountryno")).toString().equals("")){
						int cntry=Integer.parseInt(cur4.getString(cur4.getColumnIndex("BusCountryno")).toString());

						if(cntry!=0)
						{
							Cursor cur3 =  data.getRecordset("Select * FROM countrydet where countryno='"+cntry+"'");
							cur3.moveToFirst();

							Fields.setField("txtOficina",cur3.getString(cur3.getColumnIndex("countryname")).toString());


							if(cur3.getString(cur3.getColumnIndex("countryname"))
									.toString().equals("Select")){

								Fields.setField("txtOficina","");

							}
							cur3.close();
						}else{

							Fields.setField("txtOficina","");

						}



					}

				}
				
		
				cur4.close();
			}else{
				
			 // With a saved row, each field is copied from its column as stored.
			 Fields.setField("txtPropietario",cur.getString(cur.getColumnIndex("propietario")).toString());
				
				Fields.setField("txtPoliza",cur.getString(cur.getColumnIndex("P\u00f3liza")).toString());
				Fields.setField("txtOficina",cur.getString(cur.getColumnIndex("oficina")).toString());
				Fields.setField("txtBancoEmisor",cur.getString(cur.getColumnIndex("bancoemisor")).toString());
				Fields.setField("txtCheque",cur.getString(cur.getColumnIndex("cheque")).toString());
				Fields.setField("txtMonto",cur.getString(cur.getColumnIndex("monto")).toString());
				Fields.setField("txtFechadelCheque",cur.getString(cur.getColumnIndex("fechadelch")).toString());
				Fields.setField("txtchecknombre",cur.getString(cur.getColumnIndex("checkissuernombre")).toString());
				Fields.setField("txtid",cur.getString(cur.getColumnIndex("identificationnumber")).toString());
				Fields.setField("txtfechacheck",cur.getString(cur.getColumnIndex("fechacheck")).toString());

				// primareonovaction picks the checkbox: Prima ticks chkprimainicial, Renov ticks
				// chkrenovaction, and any other value leaves both unticked.
				if (cur.getString(cur.getColumnIndex("primareonovaction")).toString().equals("Prima"))
				{
					Fields.setField("chkprimainicial", "Yes");
				}
				else if(cur.getString(cur.getColumnIndex("primareonovaction")).toString().equals("Renov")){
					Fields.setField("chkrenovaction", "Yes");
				}
				
			}
			

			cur.close();
			// If either lookup below throws, the method returns before flattening, and the finally
			// block then deletes the output.
			if(Program.illus_no.equals("")){
				try{

					String query1 = "Select * from controldecheques where customerplanno='"+Program.customerplanno+"' " +
							"AND insuredtypecode ='"+insuredtypecode+"'";
					Cursor c = data.getRecordset(query1);
					c.moveToFirst();
					c.close();

				}catch(Exception e){
					// lookup failed: leave without writing the form
					return;
				}

			}
			else{
				query = "Select customerPlanno FROM customerPlandet " +
						"where dispillustrationno="+DatabaseUtils.sqlEscapeString(Program.illus_no);
				Cursor   cursor1 = data.getRecordset(query);
				cursor1.moveToFirst();
				// When no plan matches the illustration number, this returns before flattening and
				// close. The finally block still closes data and the output and removes the file.
				if(cursor1.getCount()==0)
				{
					cursor1.close();
					return;
				}
				// The stored plan number is parsed to long; a non-numeric value throws into the
				// catch below, which shows the message, and finally deletes the output.
				customerplanno= Long.parseLong(cursor1.getString(cursor1.getColumnIndex("customerPlanno")));
				cursor1.close();
				try{
					String query1 = "Select * from controldecheques where customerplanno='"+customerplanno+"' " +
							"AND insuredtypecode ='"+insuredtypecode+"'";
					Cursor c = data.getRecordset(query1);
					c.moveToFirst();
					c.close();

				}catch(Exception e){
					// lookup failed: leave without writing the form
					return;
				}
				
				
			}


			// Flattening makes the filled fields static page content, and closing the stamper
			// writes the finished PDF.
			pdfStamper.setFormFlattening(true);
			if(!pdfStamper.equals(null)){
				pdfStamper.close();
			}
			// Clearing path marks success, so the finally block keeps the file.
			path = null;
			
			
		}catch(Exception e){
			// Any error while filling is shown in a dialog with this activity as context; the
			// partial file is then removed by finally.
			Dialog1.getDialog(Eform23pdf.this, e.toString());
        }finally{
        	data.close();
        	resultPdf.close();
        	// An output left unfinished by an error or an early return is removed.
        	if (path != null) new File(path).delete();
        }
			


		}
		catch(Exception b)
		{
			// Reached when the asset, output file, reader or stamper cannot be opened, or when
			// closing the output in finally fails.
			Dialog1.getDialog(Eform23pdf.this, b.toString());
		}



	}

}
