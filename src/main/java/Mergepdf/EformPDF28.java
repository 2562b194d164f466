/*
 * Fills the bundled form PDF from local database rows for the plan in Program.customerplanno and
 * saves a flattened copy in the app's files directory. openRecord first reads the plan's
 * dispillustrationno to build a file suffix. It then streams the asset through a PdfStamper, draws
 * a saved signature PNG over the txtsig1 field when one exists, and copies columns of the plan's
 * InformedelMedico row into form fields. It reads static state in Program and MasterDBData that
 * must be set before the call, and it writes Program.illus_no when no form row exists.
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

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

public class EformPDF28 extends Activity {

	Calendar cal=Calendar.getInstance();
	SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy");
	/**
	 * Folder searched for signature images, matched by the name "<dispnum>_28_1.png", for example
	 * "eformwebillusmac_1045_28_1.png".
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Plan number found by looking up Program.illus_no in customerPlandet; it is set only in the
	 * branch of openRecord where illus_no is not empty.
	 */
	public long customerplanno;
	/**
	 * Set to "P" during each fill and used as the insuredtypecode value in the follow-up
	 * InformedelMedico queries.
	 */
	public String insurencetypecode;
	
	/**
	 * Copies the bundled form-28 PDF to the app's files dir, fills it from InformedelMedico for
	 * Program.customerplanno, stamps the signature if one exists, and flattens the result.
	 */
	public void openRecord(Context myContext) {
		DataLayerTask dt=new DataLayerTask();
		// This lookup runs outside the try blocks. A missing customerPlandet row or a NULL
		// dispillustrationno makes getString or toString throw out of openRecord to the caller,
		// and no dialog is shown.
		String query2="select dispillustrationno from customerPlandet where customerPlanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
		Cursor dt2=dt.getRecordset(query2);
		dt2.moveToFirst();
		String disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.close();
		String user1="Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		 Cursor user=dt.getMasterRecordset(user1);
		 String dbName="webillusmac";
		 if (user.getCount()!=0) {
			 user.moveToFirst();
				 while (user.isAfterLast() == false) {
						dbName = "webillusmac";
						user.moveToNext();
			}
		}
		user.close();
		// dbName is "webillusmac" on every path above, so disp "1045" gives dispnum
		// "eformwebillusmac_1045". This one suffix names both the output PDF and the signature
		// image.
		String dispnum="eform"+dbName+"_"+disp;
		try {
			String pdfname = "28. Informe del Medico Tratante.pdf";
			AssetManager assetManager = myContext.getAssets();
			// A missing asset throws here. The outer catch only shows the dialog, and no output
			// file exists yet.
			InputStream in = assetManager.open("PDFs/" + pdfname);
			// Example: "<files dir>/28. Informe del Medico Tratante_eformwebillusmac_1045.pdf". An
			// existing file of that name is overwritten.
			String targetPdf = myContext.getFilesDir() + "/28. Informe del Medico Tratante"+"_"+dispnum+".pdf";
			OutputStream out = new FileOutputStream(targetPdf);
			PdfReader reader = new PdfReader(in);
			// The stamper writes the filled PDF into out, but the file is complete only once
			// formFiller.close() runs after flattening.
			PdfStamper formFiller = new PdfStamper(reader, out);
			try {
				com.itextpdf.text.pdf.AcroFields acroFields = formFiller.getAcroFields();
				acroFields.getFields().keySet();
				
				// Stamp the captured signature image over the txtsig1 field
				if(new File(Path+""+dispnum+"_"+"28_1"+".png").exists())
				{
						 String AcroSignature=Path+""+dispnum+"_"+"28_1"+".png";
						
					    AcroFields acroFields2 = formFiller.getAcroFields();
						// Uses the first widget of txtsig1. If the form has no such field the
						// lookup throws, and the catch below deletes the output file.
						AcroFields.FieldPosition insuredsignaturePosition2 = acroFields2.getFieldPositions("txtsig1").get(0);
						Rectangle rectangle2 = insuredsignaturePosition2.position;
						Image img = Image.getInstance(AcroSignature); 
						// The image is stretched to the field box, so its aspect ratio follows the
						// field and not the PNG.
						img.scaleAbsolute(rectangle2.getWidth(), rectangle2.getHeight());
						img.setAbsolutePosition(rectangle2.getLeft(), rectangle2.getBottom());
						// The over-content layer of page 1 puts the signature on top of the page's
						// existing content.
						formFiller.getOverContent(1).addImage(img);
						
				}
				
				insurencetypecode="P";
				
				insurencetypecode.toString();
				 String query="Select * FROM InformedelMedico where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));

					Cursor c;
					c=dt.getRecordset(query);
					c.moveToFirst();
					
				String code;
				// With no InformedelMedico row, no fields are set. Program.illus_no is refreshed
				// from customerPlandet, and the form is still flattened and saved, carrying at
				// most the signature.
				if(c.getCount()==0)
				{
					Cursor policyno=dt.getRecordset("Select * FROM customerPlandet where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
					policyno.moveToFirst();
					Program.illus_no=policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();																		
			
					c.close();
					policyno.close();
				}
				else
				{					
					
					// The field names on the left must match the asset's AcroForm names exactly,
					// accents included. Each value is read with toString(), so a NULL column
					// throws NullPointerException, and the catch below then deletes the partly
					// written file.
					acroFields.setField("txtApellido1",c.getString(c.getColumnIndex("Apellido1")).toString());
					acroFields.setField("txtdatos2_apellido",c.getString(c.getColumnIndex("Apellido2")).toString());
					acroFields.setField("txtCantidad",c.getString(c.getColumnIndex("Cantidad")).toString());
					acroFields.setField("txtCiudad",c.getString(c.getColumnIndex("Ciudad1")).toString());
					acroFields.setField("txtdatos2_ciudad",c.getString(c.getColumnIndex("Ciudad2")).toString());
					acroFields.setField("txtcorrecoelectronico",c.getString(c.getColumnIndex("Correo1")).toString());
					acroFields.setField("txtDuración",c.getString(c.getColumnIndex("Duracion")).toString());
					acroFields.setField("txtafirmativo",c.getString(c.getColumnIndex("Encasoafirmativo")).toString());
					acroFields.setField("txtEstadoActual",c.getString(c.getColumnIndex("EstadoActual")).toString());
					acroFields.setField("txtEvolución",c.getString(c.getColumnIndex("Evolucion")).toString());
					acroFields.setField("txtDiagnósticoExacto",c.getString(c.getColumnIndex("Exacto")).toString());
					acroFields.setField("txtFrecuencia",c.getString(c.getColumnIndex("Frecuencia")).toString());
					acroFields.setField("txtdatos2_inicial",c.getString(c.getColumnIndex("Inicial")).toString());
					acroFields.setField("txtAsegurado",c.getString(c.getColumnIndex("Primer1")).toString());
					acroFields.setField("txtdatos2_nombre",c.getString(c.getColumnIndex("Primer2")).toString());
					acroFields.setField("txtPronóstico",c.getString(c.getColumnIndex("Pronostico")).toString());
					String sex=c.getString(c.getColumnIndex("Sexo1")).toString();
					// Any value other than exactly "M" or "F" leaves both radio buttons unset;
					// Sexo2 below follows the same rule.
					if(sex.equals("M")){
						acroFields.setField("rdbtnSexoM","Yes");
					}
					else if(sex.equals("F")){
						acroFields.setField("rdbtnSexoF","Yes");
					}
					String sex2=c.getString(c.getColumnIndex("Sexo2")).toString();
					if(sex2.equals("M")){
						acroFields.setField("rdbtnSexoM2","Yes");
					}
					else if(sex2.equals("F")){
						acroFields.setField("rdbtnSexoF2","Yes");
					}
					
					acroFields.setField("txtFax1",c.getString(c.getColumnIndex("Telefonofax1")).toString());
					acroFields.setField("txtfax2",c.getString(c.getColumnIndex("Telefonofax2")).toString());					
					acroFields.setField("txtDiagnósticoPresuntivo",c.getString(c.getColumnIndex("Presuntivo")).toString());				
					acroFields.setField("txtPais1",c.getString(c.getColumnIndex("Pais1")).toString());
					acroFields.setField("txtdatos2_pais1",c.getString(c.getColumnIndex("Pais2")).toString());
					acroFields.setField("txtNúmeroEpisodios",c.getString(c.getColumnIndex("NumerodeEpisodios")).toString());
					acroFields.setField("txtNombreMedicamento",c.getString(c.getColumnIndex("Medicamento")).toString());
					acroFields.setField("txtTratamiento",c.getString(c.getColumnIndex("Tratamiento")).toString());
					acroFields.setField("txtComentarioAdicional",c.getString(c.getColumnIndex("comentarioadicional")).toString());
					acroFields.setField("txtdatos2_edad",c.getString(c.getColumnIndex("edad")).toString());
					
					// The comparison is case-sensitive: only "Si" or "No" ticks a button, and
					// anything else leaves both unset.
					if(c.getString(c.getColumnIndex("conoceotras")).toString().equals("Si"))
					{
						acroFields.setField("rdbtConoceotra_Si","Yes");
					}
					else if(c.getString(c.getColumnIndex("conoceotras")).toString().equals("No"))
					{
						acroFields.setField("rdbtConoceotra_No","Yes");
					}
					
					// Dates are read month first: part 0 fills the month, part 1 the day and part
					// 2 the year. Only values that split into three parts are written. The two
					// date blocks below follow the same rule.
					if(c.getString(c.getColumnIndex("Fecha1")).split("/").length > 2)
					{
					// A value written with dashes splits into one part and is skipped. A NULL
					// column throws in the check above and ends the fill through the catch below.
					String [] Fecha3=c.getString(c.getColumnIndex("Fecha1")).toString().split("/");
					
						acroFields.setField("txtFechaDay1", Fecha3.length > 0 ? Fecha3[1] : "");
						acroFields.setField("txtFechaMonth1", Fecha3.length > 1 ? Fecha3[0] : "");
						acroFields.setField("txtFechaYear1", Fecha3.length > 2 ? Fecha3[2] : "");

					}
					
					if(c.getString(c.getColumnIndex("Fecha2")).split("/").length > 2)
					{
					String [] Fecha4=c.getString(c.getColumnIndex("Fecha2")).toString().split("/");
					
						acroFields.setField("txtFechaDay2",Fecha4.length > 0 ? Fecha4[1] : "");
						acroFields.setField("txtFechaMonth2",Fecha4.length > 1 ? Fecha4[0] : "");
						acroFields.setField("txtFechaYear2",Fecha4.length > 2 ? Fecha4[2] : "");

					}
					
					if(c.getString(c.getColumnIndex("Fechasintomato")).split("/").length > 2)
					{
					String [] Fecha5=c.getString(c.getColumnIndex("Fechasintomato")).toString().split("/");
					
						acroFields.setField("txtFechaSintomatología",Fecha5.length > 0 ? Fecha5[1] : "");
						acroFields.setField("txtFechaSintomatologíaMM",Fecha5.length > 1 ? Fecha5[0] : "");
						acroFields.setField("txtFechaSintomatologíaAA", Fecha5.length > 2 ? Fecha5[2] : "");
					}
					
				
					c.close();
					// A null Program.illus_no throws here and ends the fill through the catch
					// below.
					if (Program.illus_no.equals("")) {	
						try {
							
							code= insurencetypecode.toString();
							Cursor policynoc=dt.getRecordset("Select * FROM InformedelMedico where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno))+" AND insuredtypecode"+"="+DatabaseUtils.sqlEscapeString(code));
							
							policynoc.moveToFirst();
							policynoc.close();
							
						}
						catch(Exception ex)
						{
							Dialog1.getDialog(this,""+ex.toString());
						}
					}
					else {						
						
						// Maps the stored display illustration number back to its customerPlanno.
						Cursor planno=dt.getRecordset("Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(Program.illus_no));
						planno.moveToFirst();
						
						// When no plan matches, the call ends early: the stream is closed and the
						// file deleted, so nothing is saved for this record. The finally block
						// still closes dt.
						if(planno.getCount()==0)
						{
							planno.close();
							out.close();
							new File(targetPdf).delete();
							return;
						}
						// A non-numeric customerPlanno makes parseLong throw, which reaches the
						// catch that deletes the output file.
						customerplanno=Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
						planno.close();
						try
						{
								
					     	code= insurencetypecode.toString();
							Cursor policynoc=dt.getRecordset("Select * FROM InformedelMedico where customerplanno='"+customerplanno+"'"+" AND insuredtypecode"+"="+DatabaseUtils.sqlEscapeString(code));
							policynoc.moveToFirst();
							policynoc.close();
					
						}
						catch(Exception ex)
						{
							Dialog1.getDialog(this,""+ex.toString());
						}
					}
				}
				// Flattening must be set before close. It turns the filled fields into fixed page
				// content, so they can no longer be edited.
				formFiller.setFormFlattening(true);				
				if (!formFiller.equals(null)) {
					formFiller.close();
				}
			} catch (Exception ex) {
				// The stream is closed before the delete so the file is released. A failure to
				// close is ignored, so the delete and the dialog still run.
				try {
					out.close();
				} catch (Exception e) {
				}
				new File(targetPdf).delete();
				Dialog1.getDialog(this,""+ex.toString());
			}
			finally{
				// Runs on success, on failure and on the early return, closing the DataLayerTask
				// used for every query in the fill.
				dt.close();
			}
		} catch (Exception ex) {
			// Catches failures in opening the asset, creating the output file or building the
			// reader and stamper, which happen before the inner try; here only the dialog is
			// shown.
			Dialog1.getDialog(this,""+ex.toString());
		}
	}
}
