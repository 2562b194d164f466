/*
 * Fills a fixed questionnaire PDF template from the app assets for the plan in
 * Program.customerplanno and writes a flattened copy to the files dir of the Context passed in.
 * openRecord is the only method and runs everything in order. It reads the plan's
 * dispillustrationno to build the output and signature file names, then opens a PdfReader and
 * PdfStamper and stamps a signature PNG if one exists. It then fills fields from saved
 * questionnaire answers or, when none exist, from the customer and plan rows. Last it flattens and
 * closes. Errors are shown with Dialog1 on this activity, and Program.illus_no is written along
 * the way.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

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
 * Activity that fills the hypertension questionnaire PDF from local database rows, optionally
 * stamps a signature image, and writes a flattened copy to the app's files dir.
 */
public class Eform9pdf extends Activity {
	
	SimpleDateFormat shortDateFormat = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Pattern M/d/yyyy with a trailing space; openRecord uses it to write the current date into
	 * txtfechabottom when the stored bottom date fails Program.isdate.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Created once with the activity object, so the date formatted from it is when this instance
	 * was constructed, not when openRecord runs.
	 */
	Calendar calendar=Calendar.getInstance();
	public long customerplanno;
	/**
	 * Signature images are looked up here as this path plus dispNum plus "_9_1.png".
	 */
	String signaturePath="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Set to 'P' in openRecord before the answers query; it picks the insuredtypecode row of
	 * Cuestionario_para_Hipertensos_new.
	 */
	public char insurencetypecode;

	/**
	 * The template is read from d's assets, not this activity's. Example: dispillustrationno "123"
	 * gives "<files dir>/9. Cuestionario para Hipertensos_eformwebillusmac_123.pdf".
	 */
	public void openRecord(Context d) {
		// Closed on the early return below and in the finally block of the main try.
		DataLayerTask dataTask = new DataLayerTask();
		String stQuery1 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		Cursor rs1 = DataLayerTask.getRecordset(stQuery1);
		// This runs before the try block, so a missing plan row returns from openRecord with no
		// dialog.
		if (!rs1.moveToFirst()) {
			rs1.close();
			dataTask.close();
			return;
		}
		// Only the first matching plan row is used.
		String dispillustrationno = rs1.getString(rs1.getColumnIndex("dispillustrationno")).toString();
		rs1.close();

		// Single quotes in the user name are doubled so the value stays inside the SQL literal.
		String stMQuery = "Select * from userlocationdet where username='"
				+ String.valueOf(MasterDBData.userName).replace("'", "''") + "'";

		Cursor rsMaster = DataLayerTask.getMasterRecordset(stMQuery);
		// dbName ends up in dispNum, so it is part of both the output file name and the signature
		// file name.
		String dbName = "webillusmac";
		if (rsMaster.getCount() != 0) {
			for (rsMaster.moveToFirst(); !rsMaster.isAfterLast(); rsMaster
					.moveToNext()) {
				dbName = "webillusmac";
			}
		}
		rsMaster.close();

		// Example: dbName "webillusmac" and dispillustrationno "123" give "eformwebillusmac_123",
		// and the signature file checked is signaturePath plus "eformwebillusmac_123_9_1.png".
		String dispNum = "eform" + dbName + "_" + dispillustrationno;
		String sourceFile = "";
		String pdfAppName = "";

		try {
			pdfAppName = "9. Cuestionario para Hipertensos.pdf";
			AssetManager assetManager = d.getAssets();
			InputStream inputStream = assetManager.open("PDFs/"
					+ pdfAppName);
			
			sourceFile = pdfAppName;

			pdfAppName = d.getFilesDir() + "/" + sourceFile.replace(".pdf", "_") + dispNum
					+ ".pdf";
			// Creates or truncates the output file before the template is parsed; the stamper
			// writes into this stream when it is closed.
			OutputStream outputFile = new FileOutputStream(pdfAppName);
			PdfReader reader = new PdfReader(inputStream);
			PdfStamper stamper = new PdfStamper(reader, outputFile);

			try {
				AcroFields fillableFormFields;
				// never set here; filling goes ahead even when the signature could not be placed
				boolean signatureFailed = false;
				try {
					fillableFormFields = stamper.getAcroFields();
					fillableFormFields.getFields().keySet();
				 
					try
					{
						// A missing signature file is not an error; the form is filled without an
						// image.
						if(new File(signaturePath+dispNum+"_9_1"+".png").exists())
						{
							String signature=signaturePath+dispNum+"_9_1"+".png";
							// Uses the first widget position of field txtsig1, in PDF user-space
							// units.
							Rectangle rect = stamper.getAcroFields()
									.getFieldPositions("txtsig1").get(0).position;

							// place the signature image over the txtsig1 field on the first page
							Image image = Image.getInstance(signature);
							// Stretches the image to the exact field box, ignoring aspect ratio; a
							// 300x100 image over a 150x40 field is drawn 150x40.
							image.scaleAbsolute(rect.getWidth(), rect.getHeight());
							image.setAbsolutePosition(rect.getLeft(),rect.getBottom());             
							stamper.getOverContent(1).addImage(image);                             
						}
						// 'P' is the only code assigned, on both the success and the error path.
						insurencetypecode='P';
					}
					catch(Exception ex)
					{
						Dialog1.getDialog(Eform9pdf.this, ex.toString()+"");
						// Filling still goes ahead without the signature.
						insurencetypecode='P';
					}
				} catch (Exception e) {
					// Returning here still runs the finally block, which closes dataTask and
					// outputFile.
					Dialog1.getDialog(Eform9pdf.this, e.toString() + "");
					return;
				}

				if (!signatureFailed) {
					try {
						// The char becomes a one-character string, e.g. 'P' gives "P" for the SQL
						// literal.
						String insuredcode = String.valueOf(insurencetypecode);
					
						Cursor rs2 = DataLayerTask.getRecordset("Select * from Cuestionario_para_Hipertensos_new where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+insuredcode+"'");

						// On an empty cursor moveToFirst just returns false; getCount below
						// decides which branch fills the form.
						rs2.moveToFirst();
			
						if (rs2.getCount() == 0) {
							// no saved questionnaire: prefill from the customer record
							Cursor rs3 = DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
							rs3.moveToFirst();
							  
							Cursor rs4 = DataLayerTask
									.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
							rs4.moveToFirst();
							// txtNumero is blanked when there is no customer row or idno is null.
							if (rs3.getCount() != 0 && rs3.getString(rs3.getColumnIndex("idno"))!=null ) {
								fillableFormFields.setField("txtNumero", rs3
										.getString(rs3
										.getColumnIndex("idno")).toString());
							}
							else
							{
								fillableFormFields.setField("txtNumero", "");
							}
								  
							// Writes the shared Program.illus_no; if the plan row is missing,
							// getString throws and the catch below deletes the output file.
							Program.illus_no=rs4.getString(rs4.getColumnIndex("dispillustrationno")).toString();
							if(rs3.getCount() !=0 ){
								fillableFormFields.setField("txtAsegurado", rs3
										.getString(rs3
										.getColumnIndex("FirstName"))
										.toString());
									 
								fillableFormFields.setField("txtInicial", rs3
										.getString(rs3
										.getColumnIndex("MiddleName"))
										.toString());
									 
								fillableFormFields.setField("txtPrimer", rs3
										.getString(rs3
										.getColumnIndex("LastName"))
										.toString());
									 
								// An empty or "0" Birthdate counts as unknown and blanks the three
								// date fields.
								if (!rs3
										.getString(rs3
										.getColumnIndex("Birthdate")).toString().equals("")&&!rs3
										.getString(rs3
										.getColumnIndex("Birthdate")).toString().equals("0")){
									String dd =  rs3
											.getString(rs3
											.getColumnIndex("Birthdate")).toString();
									// Date(String) parses text such as M/d/yyyy; getMonth is
									// zero-based, hence +1, and getYear counts from 1900, so 85
									// becomes 1985.
									@SuppressWarnings("deprecation")
									Date t = new Date(rs3
											.getString(rs3
											.getColumnIndex("Birthdate")));
									fillableFormFields.setField("txtFecha",String.valueOf(t.getDate()));
									fillableFormFields.setField("txtFecha_deMonth",String.valueOf(t.getMonth() + 1));
									fillableFormFields.setField("txtFecha_deYear",String.valueOf(t.getYear() + 1900));
								}else{
									fillableFormFields.setField("txtFecha","" );
									fillableFormFields.setField("txtFecha_deMonth","" );
									fillableFormFields.setField("txtFecha_deYear", "");
								}
									 
								String gen = rs3
										.getString(rs3
										.getColumnIndex("gendercode")).toString();
								// Any gender code other than F or M leaves both boxes unchecked.
								if (gen.equals("F")) {
									fillableFormFields.setField("chkf", "Yes");
								} else if (gen.equals("M")) {
									fillableFormFields.setField("chkm", "Yes");
								}
									   
								String smo=rs3
										.getString(rs3
										.getColumnIndex("Smoker"));
								// Smoker Y/N feeds the same chksi/chkno boxes that habitostoxicos
								// Si/No sets in the saved-answers branch.
								if (smo.equals("Y")) {
									fillableFormFields.setField("chksi", "Yes");
								} else if (smo.equals("N")) {
									fillableFormFields.setField("chkno", "Yes");
								}
									   
								String mscd=rs3
										.getString(rs3
										.getColumnIndex("MaritalStatuscode"));
								// One-letter marital codes here; the saved-answers branch uses the
								// three-letter codes Sol, Div, Cas and Viu for the same boxes.
								if(mscd.equals("D")){
									fillableFormFields.setField("ChkDivorciado","Yes");
								}
								else if(mscd.equals("M")){
									fillableFormFields.setField("ChkCasado", "Yes");
								}
								else if(mscd.equals("S")){
									fillableFormFields.setField("Chksoltero", "Yes");
								}
								else if(mscd.equals("W")){
									fillableFormFields.setField("ChkViudo", "Yes");
								}
							}
							rs3.close();
							rs4.close();
						}
						else
						{
							// saved questionnaire answers
							fillableFormFields.setField("txtAsegurado",rs2.getString(rs2.getColumnIndex("Asegurado")).toString());
							// Fecha is stored month first, M/d/yyyy, possibly with a time after the year
							String[] st = rs2.getString(rs2.getColumnIndex("Fecha")).toString().split("/");
							// Example: "M/D/YYYY HH:MM" splits to ["M","D","YYYY HH:MM"], so
							// txtFecha gets D, the month field gets M and the year field gets
							// YYYY; with fewer than three parts the three fields stay untouched.
							if (st.length > 2) {
								fillableFormFields.setField("txtFecha", st[1]);
								fillableFormFields.setField("txtFecha_deMonth", st[0]);
								fillableFormFields.setField("txtFecha_deYear", st[2].split(" ")[0]);
							}
							fillableFormFields.setField("txtNombre",rs2.getString(rs2.getColumnIndex("Nombre")).toString());
							fillableFormFields.setField("txtFechadediagnostico",rs2.getString(rs2.getColumnIndex("Fechadediagnostico")).toString());
							// A stored bottom date that Program.isdate rejects is replaced by the
							// date held in calendar.
							if(!Program.isdate(rs2.getString(rs2.getColumnIndex("fecha_bottom11")).toString()))
							{
								fillableFormFields.setField("txtfechabottom", dateFormat.format(calendar.getTime()));
							}
							else
							{
								fillableFormFields.setField("txtfechabottom",rs2.getString(rs2.getColumnIndex("fecha_bottom11")).toString());
							}

							fillableFormFields.setField("txtToma",rs2.getString(rs2.getColumnIndex("Toma")).toString());
							fillableFormFields.setField("txtFecha1",rs2.getString(rs2.getColumnIndex("Fecha1")).toString());
							fillableFormFields.setField("txtToma1",rs2.getString(rs2.getColumnIndex("Toma1")).toString());
							fillableFormFields.setField("txtFecha2",rs2.getString(rs2.getColumnIndex("Fecha2")).toString());
							fillableFormFields.setField("txtToma2",rs2.getString(rs2.getColumnIndex("Toma2")).toString());
							fillableFormFields.setField("txtFecha3",rs2.getString(rs2.getColumnIndex("Fecha3")).toString());
							fillableFormFields.setField("txtToma3",rs2.getString(rs2.getColumnIndex("Toma3")).toString());
							fillableFormFields.setField("txtFecha4",rs2.getString(rs2.getColumnIndex("Fecha4")).toString());
							fillableFormFields.setField("txtToma4",rs2.getString(rs2.getColumnIndex("Toma4")).toString());
							fillableFormFields.setField("txtFecha5",rs2.getString(rs2.getColumnIndex("Fecha5")).toString());
							fillableFormFields.setField("txtToma5",rs2.getString(rs2.getColumnIndex("Toma5")).toString());
							fillableFormFields.setField("txtFecha6",rs2.getString(rs2.getColumnIndex("Fecha6")).toString());
							fillableFormFields.setField("txtToma6",rs2.getString(rs2.getColumnIndex("Toma6")).toString());
							fillableFormFields.setField("txtFavour_indicar",rs2.getString(rs2.getColumnIndex("Favour_indicar")).toString());
							fillableFormFields.setField("txtIndique",rs2.getString(rs2.getColumnIndex("Indiquerealizado")).toString());
							// In this branch txtNumero, txtInicial and txtPrimer come from the
							// saved answers, not from customerdet.
							fillableFormFields.setField("txtNumero",rs2.getString(rs2.getColumnIndex("NumerodeID")).toString());
							fillableFormFields.setField("txtInicial",rs2.getString(rs2.getColumnIndex("InicialSegundo")).toString());
							fillableFormFields.setField("txtPrimer",rs2.getString(rs2.getColumnIndex("PrimerApellido")).toString());
							fillableFormFields.setField("txtFecha7",rs2.getString(rs2.getColumnIndex("Fecha7")).toString());
							fillableFormFields.setField("txtToma7",rs2.getString(rs2.getColumnIndex("Toma7")).toString());
							fillableFormFields.setField("txtFecha8",rs2.getString(rs2.getColumnIndex("Fecha8")).toString());
							fillableFormFields.setField("txtToma8",rs2.getString(rs2.getColumnIndex("Toma8")).toString());
							fillableFormFields.setField("txtFecha9",rs2.getString(rs2.getColumnIndex("Fecha9")).toString());
							fillableFormFields.setField("txtToma9",rs2.getString(rs2.getColumnIndex("Toma9")).toString());
							fillableFormFields.setField("txtFecha10",rs2.getString(rs2.getColumnIndex("Fecha10")).toString());
							fillableFormFields.setField("txtToma10",rs2.getString(rs2.getColumnIndex("Toma10")).toString());
							fillableFormFields.setField("txtSicontesto",rs2.getString(rs2.getColumnIndex("sicontesto")).toString());
               
							// Any value other than Si or No leaves both boxes unchecked.
							if (rs2.getString(rs2.getColumnIndex("habitostoxicos")).toString().equals("Si")) {
								fillableFormFields.setField("chksi", "Yes");
							} else if (rs2.getString(rs2.getColumnIndex("habitostoxicos")).toString().equals("No")) {
								fillableFormFields.setField("chkno", "Yes");
							}
							String sex1;
							sex1 = rs2.getString(rs2.getColumnIndex("sexo")).toString();
							// The two checks are exclusive, so at most one of chkf and chkm is
							// set.
							if (sex1.equals("F")) {
								fillableFormFields.setField("chkf", "Yes");
							}
							if (sex1.equals("M")) {
								fillableFormFields.setField("chkm", "Yes");
							}
							// Values other than the four listed leave every marital-status box
							// unchecked.
							if (rs2.getString(rs2.getColumnIndex("EstadoCivil")).toString().equals("Sol")) {
								fillableFormFields.setField("Chksoltero", "Yes");
							} else if (rs2.getString(rs2.getColumnIndex("EstadoCivil")).toString().equals("Div")) {
								fillableFormFields.setField("ChkDivorciado", "Yes");
							}
							else if (rs2.getString(rs2.getColumnIndex("EstadoCivil")).toString().equals("Cas")) {
								fillableFormFields.setField("ChkCasado", "Yes");
							}
							else if (rs2.getString(rs2.getColumnIndex("EstadoCivil")).toString().equals("Viu")) {
								fillableFormFields.setField("ChkViudo", "Yes");
							}
						}
						rs2.close();
					} catch (Exception e1) {
						// Any failure while filling shows a dialog, removes the partial output and
						// leaves without flattening.
						new File(pdfAppName).delete();
						Dialog1.getDialog(Eform9pdf.this, e1.toString() + "");
						return;
					}
				}

				try {
					// Flattening must be switched on before close, because close is when the
					// stamper writes the filled fields as fixed page content into outputFile.
					stamper.setFormFlattening(true);

					if (stamper != null) {
						stamper.close();
					}
				} catch (Exception ee) {
					// A flatten or close failure shows a dialog, and the file written so far stays
					// in place.
					Dialog1.getDialog(Eform9pdf.this, ee.toString() + "");
				}

			} finally {
				// Runs on every exit from the inner try, including the returns after the dialogs.
				dataTask.close();
				try {
					outputFile.close();
				} catch (Exception ex) {
				}
			}

		} catch (Exception e) {
		
			// Catches failures outside the inner try, such as a missing asset or an unreadable
			// template, and reports them with a dialog.
			Dialog1.getDialog(Eform9pdf.this, e.toString() + "");
		}
	
	}
}
