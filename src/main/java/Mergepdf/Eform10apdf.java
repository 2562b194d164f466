/*
 * Fills a bundled aviation-questionnaire PDF form for the current plan and writes a flattened copy
 * to the app's files directory. openRecord first reads the plan's display illustration number,
 * which names both the output file and the signature image. If that signature PNG exists, it is
 * stamped over the txtsig1 field. The form fields are then filled either from a saved
 * questionnaire row or, when none exists, from the plan and customer tables. It reads the shared
 * Program.customerplanno, Program.customerno, Program.illus_no and MasterDBData.userName, and in
 * the fallback path it also writes Program.illus_no. Errors are reported through Dialog1 instead
 * of being rethrown.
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
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * An Activity subclass whose openRecord takes a separate Context for assets and the files
 * directory, while the activity itself is the context for every error dialog.
 */
public class Eform10apdf extends Activity {
	public long customerplanno;
	/**
	 * The pattern ends with a space, so text formatted with it carries a trailing space.
	 */
	SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Formats the date written into txtfechasbtm1 on both fill paths, trailing space included.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Captured when the object is created, so txtfechasbtm1 shows that moment rather than the
	 * moment openRecord runs.
	 */
	Calendar c = Calendar.getInstance();
	public char insurencetypecode;
	public char insuredtypecode;
	/**
	 * Directory holding signature images, looked up as <dispnum>_10a_1.png.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Lines before the try block below are not guarded, so a missing customerPlandet row
	 * (moveToFirst fails and getString throws) or a failing user query propagates to the caller
	 * instead of showing a dialog.
	 */
	public void openRecord(Context context) {
		// This instance is used only to be closed in the finally block; the queries go through
		// DataLayerTask's static methods.
		DataLayerTask data = new DataLayerTask();
		// sqlEscapeString quotes the value, so plan number 42 becomes '42' in the WHERE clause.
		String query2 = "select dispillustrationno from customerPlandet where customerPlanno="+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
		Cursor dt22 = DataLayerTask.getRecordset(query2);
		dt22.moveToFirst();
		// The display number is reused both in the output file name and in the signature file
		// name.
		String disp=dt22.getString(dt22.getColumnIndex("dispillustrationno")).toString();
		dt22.close();
		
		String user1="Select * from userlocationdet where username="
			+ DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		Cursor user = DataLayerTask.getMasterRecordset(user1);
		String dbName = "webillusmac";
		// Every iteration assigns the same constant, so dbName is webillusmac whether the user has
		// zero, one or many rows.
		if (user.getCount() != 0) {
			user.moveToFirst();
			while (user.isAfterLast() == false) {
				dbName= "webillusmac";
				user.moveToNext();
			}
		}
		user.close();
		// For display number 123, dispnum is eformwebillusmac_123.
		String dispnum="eform"+dbName+"_"+disp;
		try{
		String pdfname="10_a. Cuestionario de Aviacion para Pasajeros de Aviones Privados 11-11.pdf";
		AssetManager mngr = context.getAssets();
		InputStream pdfStream = mngr.open("PDFs/" + pdfname);
		// Drops the four-character .pdf suffix and appends the display name, giving "<form
		// name>_eformwebillusmac_123.pdf" in the files directory; FileOutputStream overwrites any
		// earlier file at that path.
		String path=context.getFilesDir() + "/" + pdfname.substring(0, pdfname.length()-4)+"_"+dispnum+".pdf";
		OutputStream pdfOutputFile = new FileOutputStream(path);
		PdfReader pd = new PdfReader(pdfStream);
		// The stamper buffers changes and writes the finished PDF to pdfOutputFile only when it is
		// closed.
		PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
		try {
			AcroFields acroFields = formFiller.getAcroFields();
			acroFields.getFields().keySet();
			// place the stored signature image over the txtsig1 field
			File signfile1 = new File(Path + dispnum +"_"+"10a_1"+ ".png");
			// The signature is optional; without the PNG the form is produced with no image.
			if (signfile1.exists()) {
				String file1 = Path + dispnum   +"_"+"10a_1"+ ".png";
				// Takes the first widget position of txtsig1; if the field is absent, the lookup
				// fails and the outer catch deletes the output file.
				Rectangle rect2 = formFiller.getAcroFields()
						.getFieldPositions("txtsig1").get(0).position;
				Image img2 = Image.getInstance(file1);
				// The image is stretched to exactly the field's width and height, so its aspect
				// ratio is not kept.
				img2.scaleAbsolute(rect2.getWidth(), rect2.getHeight());
				img2.setAbsolutePosition(rect2.getLeft(), rect2.getBottom());
				// Always draws on page 1, regardless of which page the field's widget is on.
				formFiller.getOverContent(1).addImage(img2);
			}

			insurencetypecode='P';
			try {
				// Only the first saved row for the plan is read; any further rows are ignored.
				Cursor query = DataLayerTask
						.getRecordset("Select * FROM Cuestionario_de_Aviacion_para_Pasajeros where customerplanno="
								+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
				query.moveToFirst();
				// Filled from the current global first; the fallback branch overwrites it with the
				// freshly read display number.
				acroFields.setField("txtNúmerodePóliza",Program.illus_no);
				// No saved answers exist, so only identity fields, the birth date, the ID number
				// and the date stamp are filled from the customer tables.
				if (query.getCount()==0){
					
					Cursor policyno = DataLayerTask.getRecordset("Select * FROM customerPlandet where customerplanno="
							+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
					policyno.moveToFirst();
					// Updates the shared Program.illus_no, which other code reading that global
					// will see.
					Program.illus_no=policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();	
					acroFields.setField("txtNúmerodePóliza",Program.illus_no);
					policyno.close();
				    Cursor db = DataLayerTask.getRecordset("Select * FROM customerdet where customerno="
							+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno)));
					db.moveToFirst();	
					// With no customer row, only the policy number is set on this path.
					if (db.getCount()!=0){
						acroFields.setField("txtdatos_Nombre",db.getString(db.getColumnIndex("FirstName")).toString());
						acroFields.setField("txtdatos_Inicial",db.getString(db.getColumnIndex("MiddleName")).toString());
						acroFields.setField("txtdatos_Apellido",db.getString(db.getColumnIndex("LastName")).toString());
						// An empty value or "0" means the birth date is unknown, and the three
						// date boxes are left blank.
						if (db.getString(db.getColumnIndex("Birthdate")).toString().equals("") || db.getString(db.getColumnIndex("Birthdate")).toString().equals("0"))
						{
							acroFields.setField("txtFechaDay1", "");
							acroFields.setField("txtFechaMonth1", "");
							acroFields.setField("txtFechaYear1", "");
						}
						else
						{
							String Birthdate=db.getString(db.getColumnIndex("Birthdate"));
							SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
							// Customer birth dates are month-first, so "7/4/1980" gives day 4,
							// month 7, year 1980. A parse failure here is not caught locally and
							// ends the filling at the catch below.
							Date dt = sp.parse(Birthdate);
							acroFields.setField("txtFechaDay1", String.valueOf(dt.getDate()));
							// getMonth is zero-based and getYear counts from 1900, hence the +1
							// and +1900.
							acroFields.setField("txtFechaMonth1", String.valueOf(dt.getMonth() + 1));
							acroFields.setField("txtFechaYear1", String.valueOf(dt.getYear() + 1900));
						}
						// A null idno is written as an empty string rather than failing on
						// toString.
						if(db.getString(db.getColumnIndex("idno"))!=null){
							acroFields.setField("txtdatos_NúmeroID",db.getString(db.getColumnIndex("idno")).toString());
						}else{
							acroFields.setField("txtdatos_NúmeroID","");
						}
						acroFields.setField("txtfechasbtm1",df.format(c.getTime()));
					}	
					db.close();
					query.close();
				}else{
				    acroFields.setField("txtdatos_Nombre", query.getString(query.getColumnIndex("datos_Nombre")).toString());
					acroFields.setField("txtdatos_Inicial", query.getString(query.getColumnIndex("datos_Inicial")).toString());
					acroFields.setField("txtdatos_Apellido", query.getString(query.getColumnIndex("datos_Apellido")).toString());
					
					// Saved answers keep the date day-first (d/M/yyyy), the opposite of the
					// customer table, so "4/7/1980" gives day 4, month 7.
					if (!query.getString(query.getColumnIndex("datos_Fecha")).toString().equals(""))
					{

						// Unlike the customer-table path, a malformed saved date only blanks the
						// three date boxes and filling continues.
						try {
							SimpleDateFormat spd = new SimpleDateFormat("d/M/yyyy");
							Date dt1 = spd.parse(query.getString(query.getColumnIndex("datos_Fecha")));
							acroFields.setField("txtFechaDay1", String.valueOf(dt1.getDate()));
							acroFields.setField("txtFechaMonth1", String.valueOf(dt1.getMonth() + 1));
							acroFields.setField("txtFechaYear1", String.valueOf(dt1.getYear() + 1900));
						} catch (Exception e)
						{
							acroFields.setField("txtFechaDay1", "");
							acroFields.setField("txtFechaMonth1", "");
							acroFields.setField("txtFechaYear1", "");
						}
					}
					else
					{
						acroFields.setField("txtFechaDay1", "");
						acroFields.setField("txtFechaMonth1", "");
						acroFields.setField("txtFechaYear1", "");
				    }
					acroFields.setField("txtdatos_NúmeroID",query.getString(query.getColumnIndex("datos_NúmeroID")).toString());
				    // Each yes/no pair is driven by one column: "Y" ticks the SI button, "N" ticks
				    // NO, and any other value leaves both unset.
				    if(query.getString(query.getColumnIndex("Vuelaustedprivados")).toString().equals("Y"))
				    {
				    	acroFields.setField("rdbtVuelaustedprivados_SI","Yes");	
				    }
				    else if(query.getString(query.getColumnIndex("Vuelaustedprivados")).toString().equals("N"))
				    {
				    	acroFields.setField("rdbtVuelaustedprivados_NO","Yes");	
				    }
				    if(query.getString(query.getColumnIndex("Vuelaustedcomerciales")).toString().equals("Y"))
				    {
				    	acroFields.setField("rdbtVuelaustedcomerciales_SI","Yes");	
				    }
				    else if(query.getString(query.getColumnIndex("Vuelaustedcomerciales")).toString().equals("N"))
				    {
				    	acroFields.setField("rdbtVuelaustedcomerciales_NO","Yes");	
				    }
				    // Matching is exact and case-sensitive, so the stored values must be exactly
				    // propia, Charter or otra.
				    if(query.getString(query.getColumnIndex("Vuelaustedprivados_prop")).toString().equals("propia"))
				    {
				    	acroFields.setField("rdbtPropia","Yes");	
				    } 
				    else if(query.getString(query.getColumnIndex("Vuelaustedprivados_prop")).toString().equals("Charter"))
				    {
				    	acroFields.setField("rdbtCharter","Yes");	
				    }
				    else if(query.getString(query.getColumnIndex("Vuelaustedprivados_prop")).toString().equals("otra"))
				    {
				    	acroFields.setField("rdbtOtra","Yes");	
				    } 
				    
				    acroFields.setField("txtinfirma_Frecuencia",query.getString(query.getColumnIndex("infirma_Frecuencia")).toString());
				    acroFields.setField("txtquiénpertenece",query.getString(query.getColumnIndex("quiénpertenece")).toString());
				    acroFields.setField("txtinfirma_Tipode",query.getString(query.getColumnIndex("infirma_Tipode")).toString());
				    acroFields.setField("txtinfirma_Lugarde",query.getString(query.getColumnIndex("infirma_Lugarde")).toString());
				    acroFields.setField("txtinfirma_Zonas",query.getString(query.getColumnIndex("infirma_Zonas")).toString());
				  
				    // Terrain is stored as a short code (llan, Monta, Selv, Océa) that selects one
				    // of four radio buttons; an unmatched code selects none.
				    if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("llan"))
				    {
				    	acroFields.setField("rdbtLlanura","Yes");	
				    } 
				    else if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("Monta"))
				    {
				    	acroFields.setField("rdbtMontaña","Yes");	
				    }
				    else if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("Selv"))
				    {
				    	acroFields.setField("rdbtSelva","Yes");	
				    } 
				    else if(query.getString(query.getColumnIndex("infirma_tipoterreno")).toString().equals("Océa"))
				    {
				    	acroFields.setField("rdbtOcéano","Yes");	
				    } 
				    acroFields.setField("txtinfirma_Aeropuerto",query.getString(query.getColumnIndex("infirma_Aeropuerto")).toString());
				    
				    // The four runway checkboxes are independent, and each is ticked only when its
				    // column holds its own marker word.
				    if (query.getString(query.getColumnIndex("Asfalto")).toString().equals("asfal"))
				   	{
				   		acroFields.setField("chkAsfalto","Yes");
				   	}
				   	if (query.getString(query.getColumnIndex("Iluminación")).toString().equals("Ilumi"))
				   	{
				   		acroFields.setField("chkIluminación","Yes");
				   	}
				   	if (query.getString(query.getColumnIndex("Tierra")).toString().equals("tierra"))
				   	{
				   		acroFields.setField("chkTierra","Yes");
				   	}
				   	if (query.getString(query.getColumnIndex("ILS")).toString().equals("ils"))
				   	{
				   		acroFields.setField("chkILS","Yes");
				   	}
				    
				    if(query.getString(query.getColumnIndex("infirma_tipopista1")).toString().equals("Y"))
				    {
				    	acroFields.setField("rdbtinfirma_tipopista1_SI","Yes");	
				    }
				    else if(query.getString(query.getColumnIndex("infirma_tipopista1")).toString().equals("N"))
				    {
				    	acroFields.setField("rdbtinfirma_tipopista1_NO","Yes");	
				    }
				    if(query.getString(query.getColumnIndex("infirma_tipopista2")).toString().equals("Y"))
				    {
				    	acroFields.setField("rdbtinfirma_tipopista2_SI","Yes");	
				    }
				    else if(query.getString(query.getColumnIndex("infirma_tipopista2")).toString().equals("N"))
				    {
				    	acroFields.setField("rdbtinfirma_tipopista2_NO","Yes");	
				    }
				    // Copies the seven private and seven commercial entries for each of the three
				    // grids as stored. Any null column throws on toString, which stops the
				    // remaining fields but still leaves the earlier ones filled.
				    acroFields.setField("txtPrivados1_13a",query.getString(query.getColumnIndex("Privados1_13a")).toString());
				    acroFields.setField("txtPrivados2_13a",query.getString(query.getColumnIndex("Privados2_13a")).toString());
				    acroFields.setField("txtPrivados3_13a",query.getString(query.getColumnIndex("Privados3_13a")).toString());
				    acroFields.setField("txtPrivados4_13a",query.getString(query.getColumnIndex("Privados4_13a")).toString());
				    acroFields.setField("txtPrivados5_13a",query.getString(query.getColumnIndex("Privados5_13a")).toString());
				    acroFields.setField("txtPrivados6_13a",query.getString(query.getColumnIndex("Privados6_13a")).toString());
				    acroFields.setField("txtPrivados7_13a",query.getString(query.getColumnIndex("Privados7_13a")).toString());
				    acroFields.setField("txtComerciales1_13a",query.getString(query.getColumnIndex("Comerciales1_13a")).toString());
				    acroFields.setField("txtComerciales2_13a",query.getString(query.getColumnIndex("Comerciales2_13a")).toString());
				    acroFields.setField("txtComerciales3_13a",query.getString(query.getColumnIndex("Comerciales3_13a")).toString());
				    acroFields.setField("txtComerciales4_13a",query.getString(query.getColumnIndex("Comerciales4_13a")).toString());
				    acroFields.setField("txtComerciales5_13a",query.getString(query.getColumnIndex("Comerciales5_13a")).toString());
				    acroFields.setField("txtComerciales6_13a",query.getString(query.getColumnIndex("Comerciales6_13a")).toString());
				    acroFields.setField("txtComerciales7_13a",query.getString(query.getColumnIndex("Comerciales7_13a")).toString());
				    acroFields.setField("txtPrivados1_Últimos",query.getString(query.getColumnIndex("Privados1_Últimos")).toString());
				    acroFields.setField("txtPrivados2_Últimos",query.getString(query.getColumnIndex("Privados2_Últimos")).toString());
				    acroFields.setField("txtPrivados3_Últimos",query.getString(query.getColumnIndex("Privados3_Últimos")).toString());
				    acroFields.setField("txtPrivados4_Últimos",query.getString(query.getColumnIndex("Privados4_Últimos")).toString());
				    acroFields.setField("txtPrivados5_Últimos",query.getString(query.getColumnIndex("Privados5_Últimos")).toString());
				    acroFields.setField("txtPrivados6_Últimos",query.getString(query.getColumnIndex("Privados6_Últimos")).toString());
				    acroFields.setField("txtPrivados7_Últimos",query.getString(query.getColumnIndex("Privados7_Últimos")).toString());
				    acroFields.setField("txtComerciales1_Últimos",query.getString(query.getColumnIndex("Comerciales1_Últimos")).toString());
				    acroFields.setField("txtComerciales2_Últimos",query.getString(query.getColumnIndex("Comerciales2_Últimos")).toString());
				    acroFields.setField("txtComerciales3_Últimos",query.getString(query.getColumnIndex("Comerciales3_Últimos")).toString());
				    acroFields.setField("txtComerciales4_Últimos",query.getString(query.getColumnIndex("Comerciales4_Últimos")).toString());
				    acroFields.setField("txtComerciales5_Últimos",query.getString(query.getColumnIndex("Comerciales5_Últimos")).toString());
				    acroFields.setField("txtComerciales6_Últimos",query.getString(query.getColumnIndex("Comerciales6_Últimos")).toString());
				    acroFields.setField("txtComerciales7_Últimos",query.getString(query.getColumnIndex("Comerciales7_Últimos")).toString());
				    acroFields.setField("txtPrivados1_Próximos",query.getString(query.getColumnIndex("Privados1_Próximos")).toString());
				    acroFields.setField("txtPrivados2_Próximos",query.getString(query.getColumnIndex("Privados2_Próximos")).toString());
				    acroFields.setField("txtPrivados3_Próximos",query.getString(query.getColumnIndex("Privados3_Próximos")).toString());
				    acroFields.setField("txtPrivados4_Próximos",query.getString(query.getColumnIndex("Privados4_Próximos")).toString());
				    acroFields.setField("txtPrivados5_Próximos",query.getString(query.getColumnIndex("Privados5_Próximos")).toString());
				    acroFields.setField("txtPrivados6_Próximos",query.getString(query.getColumnIndex("Privados6_Próximos")).toString());
				    acroFields.setField("txtPrivados7_Próximos",query.getString(query.getColumnIndex("Privados7_Próximos")).toString());
				    acroFields.setField("txtComerciales1_Próximos",query.getString(query.getColumnIndex("Comerciales1_Próximos")).toString());
				    acroFields.setField("txtComerciales2_Próximos",query.getString(query.getColumnIndex("Comerciales2_Próximos")).toString());
				    acroFields.setField("txtComerciales3_Próximos",query.getString(query.getColumnIndex("Comerciales3_Próximos")).toString());
				    acroFields.setField("txtComerciales4_Próximos",query.getString(query.getColumnIndex("Comerciales4_Próximos")).toString());
				    acroFields.setField("txtComerciales5_Próximos",query.getString(query.getColumnIndex("Comerciales5_Próximos")).toString());
				    acroFields.setField("txtComerciales6_Próximos",query.getString(query.getColumnIndex("Comerciales6_Próximos")).toString());
				    acroFields.setField("txtComerciales7_Próximos",query.getString(query.getColumnIndex("Comerciales7_Próximos")).toString());
				    
				    // Free-text answers to the numbered questions are copied unchanged from
				    // matching columns.
				    acroFields.setField("txtCuáles1",query.getString(query.getColumnIndex("Cuáles1")).toString());
				    acroFields.setField("txtAterrizao2",query.getString(query.getColumnIndex("Aterrizao2")).toString());
				    acroFields.setField("txtHavolado3",query.getString(query.getColumnIndex("Havolado3")).toString());
				    acroFields.setField("txtAlgunavezle4",query.getString(query.getColumnIndex("Algunavezle4")).toString());
				    acroFields.setField("txtEsustedmiembro5",query.getString(query.getColumnIndex("Esustedmiembro5")).toString());
				    acroFields.setField("txtTiene6",query.getString(query.getColumnIndex("Tiene6")).toString());
				    acroFields.setField("txtHaparticipado7",query.getString(query.getColumnIndex("Haparticipado7")).toString());
				    acroFields.setField("txtAlgunavez8",query.getString(query.getColumnIndex("Algunavez8")).toString());
				    acroFields.setField("txtfechasbtm1",df.format(c.getTime()));
				    query.close();
				
				}
			} catch (Exception e) {

				// After this dialog, execution still reaches flattening and close, so a partially
				// filled PDF is written rather than discarded.
				Dialog1.getDialog(Eform10apdf.this, e.toString());
			}
			// Must be set before close; it turns the fields into fixed page content so the saved
			// copy can no longer be edited as a form.
			formFiller.setFormFlattening(true);
			if (!formFiller.equals(null)) {
				// Closing the stamper is what writes the filled PDF to the output stream.
				formFiller.close();
			}

		} catch (Exception e) {
			// Reached when stamping or closing fails; the partly written output file is removed so
			// no broken PDF remains.
			new File(path).delete();
			Dialog1.getDialog(Eform10apdf.this, e.toString());
		} finally {
			// Runs whether or not filling succeeded; an exception thrown while closing here is
			// caught by the outermost handler.
			data.close();
			pd.close();
			pdfStream.close();
			pdfOutputFile.close();
		}
	 }catch (Exception e) {
			// Catches failures in opening the asset, creating the output file or building the
			// reader and stamper, and any error from the finally block.
			Dialog1.getDialog(Eform10apdf.this, e.toString());
		}
	}
}
