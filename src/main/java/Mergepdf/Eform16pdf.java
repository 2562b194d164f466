/*
 * Builds a filled PDF for one customer plan from a form template bundled in the app assets.
 * openRecord first derives a key from the plan's illustration number. That key names both the
 * output file and up to three signature PNGs, which are drawn onto page 1 over the signature
 * fields. The form fields are then filled from the saved row for insured type "P", or from the
 * customer and plan tables when no such row exists. A final lookup keyed on Program.illus_no
 * decides whether the stamper is flattened and closed, which is what completes the output file;
 * most errors are shown through Dialog1.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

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
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Fills the bundled change-of-conditions form template for the current plan, stamps any saved
 * signatures, and writes a flattened copy to the app's files dir.
 */
public class Eform16pdf extends Activity {
	/**
	 * Pattern used for the three date fields in the no-saved-row branch: month and day are not
	 * zero-padded, the year has four digits, and the trailing space in the pattern ends up in
	 * every formatted value.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Captured once when the activity object is created, so the dates written into the form show
	 * that moment, not the moment openRecord runs.
	 */
	Calendar calendar = Calendar.getInstance();
	/**
	 * Directory searched for signature images; each image file is this path plus the display key
	 * plus a suffix such as "_16_1.png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Set to "P" inside openRecord before either query that filters on insuredtypecode uses it.
	 */
	public String insurencetypecode;
	/**
	 * Plan number found by illustration number near the end of openRecord; it is separate from the
	 * static Program.customerplanno used by the other queries.
	 */
	public long customerplanno;

	/**
	 * Every lookup keys on static state in Program and MasterDBData rather than on parameters; chl
	 * is used only for the asset manager and the files directory, while error dialogs are shown on
	 * this activity.
	 */
	public void openRecord(Context chl) {
		DataLayerTask data = new DataLayerTask();
		/* Declaration Start */
		String query2 = "select dispillustrationno from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";

		// This query and the read below run before the outer try, so a plan with no
		// customerPlandet row throws straight to the caller instead of reaching the error dialog.
		Cursor c2 = DataLayerTask.getRecordset(query2);

		c2.moveToFirst();

		String disp = c2.getString(c2.getColumnIndex("dispillustrationno"))
				.toString();
		c2.close();
		// Default database name that forms part of the display key.
		String dbName = "webillusmac";
		String user1;

		// The user name has single quotes doubled so it can sit inside the quoted SQL literal.
		user1 = "Select * from userlocationdet where username='"
				+ String.valueOf(MasterDBData.userName).replace("'", "''") + "'";

		Cursor user = DataLayerTask.getMasterRecordset(user1);
		// Whether the user has zero rows or many, dbName ends up as "webillusmac", because the
		// loop below assigns that same value for each row.
		if ((user.getCount() == 0))
		{
		}else{
		user.moveToFirst();

		while (!(user.isAfterLast())) {

		
			dbName = "webillusmac";
			user.moveToNext();

		}
		}
		user.close();
		// Display key shared by the output file name and the signature image names; for
		// illustration number 123 it is "eformwebillusmac_123".
		String dispnum = "eform"+dbName+"_" +disp;

		/* Declaration Ends */

		try {
			String username1 = "18. Planilla Cambio Condiciones de Poliza.pdf";
			AssetManager assetManager = chl.getAssets();

			// The template is read from the assets folder "PDFs", while the output name built
			// below uses a different leading number.
			InputStream inputStream = assetManager.open("PDFs/" + username1);
			// For disp 123 this writes "<files dir>/16. Planilla Cambio Condiciones de
			// Poliza_eformwebillusmac_123.pdf", overwriting any earlier file of that name.
			String path = chl.getFilesDir() + "/16. Planilla Cambio Condiciones de Poliza_"+dispnum+".pdf";

			// Opening the stream creates or truncates the output file at once, so a template that
			// later fails to parse still leaves an empty file behind.
			OutputStream outpdf = new FileOutputStream(path);
			PdfReader pdfReader = new PdfReader(inputStream);
			// Everything written through the stamper reaches the file only when pdfStamper.close()
			// runs near the end; each early return below leaves before that call.
			PdfStamper pdfStamper = new PdfStamper(pdfReader,outpdf);

			try {
				try {

					AcroFields acroFields = pdfStamper.getAcroFields();

					// Field names of the template; nothing below reads this set, and every field
					// is addressed by its literal name.
					Set<String> fields1 = acroFields.getFields().keySet();

					/* SignatureIMageforInsurednESS/Applicant Signature */
					String theImgPath1 = "";

					// Each of the three signature blocks runs only when its PNG exists, so
					// signatures that were never captured leave their form areas blank.
					if (new File(Path+dispnum + "_" + "16_1" + ".png")
							.exists()) {

						theImgPath1 = Path+dispnum + "_" + "16_1" + ".png";

						PdfContentByte cb1;

						// Uses the first widget position of the signature field; the image is then
						// stretched to exactly that rectangle's width and height, so its aspect
						// ratio is not kept.
						FieldPosition fieldPosition1 = pdfStamper
								.getAcroFields().getFieldPositions("txtsig1")
								.get(0);
						Rectangle signatureRect1 = fieldPosition1.position;
						float x1 = signatureRect1.getLeft();
						float y1 = signatureRect1.getBottom();
						Image img = Image.getInstance(theImgPath1);
						img.scaleAbsolute(signatureRect1.getWidth(),
								signatureRect1.getHeight());
						// add the image
						img.setAbsolutePosition(x1, y1);
						// Drawing on page 1's over-content places the image above the form
						// content, so flattening later cannot hide it.
						cb1 = pdfStamper.getOverContent(1);
						cb1.addImage(img);

					}

					String theImgPath2 = "";

					if (new File(Path+dispnum + "_" + "16_2" + ".png")
							.exists()) {

						theImgPath2 = Path+dispnum + "_" + "16_2" + ".png";

						PdfContentByte cb2;

						FieldPosition fieldPosition2 = pdfStamper
								.getAcroFields().getFieldPositions("txtsig2")
								.get(0);
						Rectangle signatureRect2 = fieldPosition2.position;
						float x2 = signatureRect2.getLeft();
						float y2 = signatureRect2.getBottom();
						Image img1 = Image.getInstance(theImgPath2);
						img1.scaleAbsolute(signatureRect2.getWidth(),
								signatureRect2.getHeight());
						// add the image
						img1.setAbsolutePosition(x2, y2);
						cb2 = pdfStamper.getOverContent(1);
						cb2.addImage(img1);

					}

					String theImgPath3 = "";

					if (new File(Path+dispnum + "_" + "16_3" + ".png")
							.exists()) {

						theImgPath3 = Path+dispnum+ "_" + "16_3" + ".png";

						PdfContentByte cb3;

						FieldPosition fieldPosition3 = pdfStamper
								.getAcroFields().getFieldPositions("txtsig3")
								.get(0);
						Rectangle signatureRect3 = fieldPosition3.position;
						float x3 = signatureRect3.getLeft();
						float y3 = signatureRect3.getBottom();
						Image img2 = Image.getInstance(theImgPath3);
						img2.scaleAbsolute(signatureRect3.getWidth(),
								signatureRect3.getHeight());
						// add the image
						img2.setAbsolutePosition(x3, y3);
						cb3 = pdfStamper.getOverContent(1);
						cb3.addImage(img2);

					}

					// Fixes the insured type so both queries on PlanillaCambiaCandicionesdepoliza
					// select only the row for type "P".
					insurencetypecode = "P";
					try {
						String code = insurencetypecode.toString();
						Cursor cursor = DataLayerTask
								.getRecordset("Select * from PlanillaCambiaCandicionesdepoliza where customerplanno='"
										+ Program.customerplanno
										+ "' AND insuredtypecode ='" + code + "'");
						cursor.moveToFirst();

						// A saved row means the user has already filled this form before, so its
						// stored values are copied field by field into the PDF.
						if (!(cursor.getCount() == 0)) {
							String string = cursor
									.getString(cursor.getColumnIndex("Teloefonos"))
									.toString();
							acroFields.setField("txttelefones", string);

							acroFields.setField(
									"txtcellular",
									cursor.getString(cursor.getColumnIndex("Celular"))
											.toString());

							acroFields.setField("txtlaboral", cursor
									.getString(cursor.getColumnIndex("Laboral"))
									.toString());

							acroFields.setField(
									"txtemailadd",
									cursor.getString(
											cursor.getColumnIndex("Emailaddress"))
											.toString());

							// Only Sivariation, Siaumento and Siinclusión are checked for null;
							// for the other columns, a null value throws at toString. The catch
							// below then shows the error, the fields after that point stay unset,
							// and control still moves on to the illus_no check.
							if (cursor.getString(cursor.getColumnIndex("Sivariation")) != null) {
								String flag = cursor.getString(
										cursor.getColumnIndex("Sivariation")).toString();
								// "Y" ticks the yes box and "N" ticks the no box; any other value
								// ticks neither.
								if (flag.equals("Y")) {
									acroFields.setField("chkyes", "Yes");
								} else {
									if (flag.equals("N")) {
										acroFields.setField("chkno", "Yes");
									}
								}
							}
							if (cursor.getString(cursor.getColumnIndex("Siaumento")) != null) {
								String flag = cursor.getString(
										cursor.getColumnIndex("Siaumento")).toString();
								if (flag.equals("Y")) {
									acroFields.setField("chkyes3", "Yes");
								} else {
									if (flag.equals("N")) {
										acroFields.setField("chkno3", "Yes");
									}
								}
							}
							if (cursor.getString(cursor.getColumnIndex("Siinclusión")) != null) {
								String flag = cursor.getString(
										cursor.getColumnIndex("Siinclusión"))
										.toString();
								if (flag.equals("Y")) {
									acroFields.setField("chkInclusion", "Yes");
								}

							}
							acroFields.setField(
									"txtAsegurado",
									cursor.getString(cursor.getColumnIndex("Asegurado"))
											.toString());
							acroFields.setField(
									"txtAgencia",
									cursor.getString(cursor.getColumnIndex("Agencia"))
											.toString());

							acroFields.setField("txtPropietario", cursor.getString(
									cursor.getColumnIndex("Propietario")).toString());
							acroFields.setField("txtNúmero",
									cursor.getString(cursor.getColumnIndex("Nümero"))
											.toString());
							// Flag columns hold "Y" to tick their checkbox by setting it to "Yes";
							// any other value leaves the box as it is in the template.
							String flag = cursor
									.getString(cursor.getColumnIndex("Aumento"))
									.toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkAumento", "Yes");
							}
							flag = cursor.getString(cursor.getColumnIndex("Cambio1"))
									.toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkCambio1", "Yes");
							}
							acroFields.setField("txtSuma_Actual",
									cursor.getString(cursor.getColumnIndex("Suma_Actual"))
											.toString());
							acroFields.setField("txtSuma_Nueva",
									cursor.getString(cursor.getColumnIndex("Suma_Nueva"))
											.toString());

							acroFields.setField(
									"txtPrima_Actual1",
									cursor.getString(
											cursor.getColumnIndex("Prima_Actual1"))
											.toString());
							acroFields.setField(
									"txtPrima_Actual2",
									cursor.getString(
											cursor.getColumnIndex("Prima_Actual2"))
											.toString());
							flag = cursor
									.getString(cursor.getColumnIndex("Disminución"))
									.toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkDisminución", "Yes");
							}
							acroFields.setField("txtPrima_Actual3",
									cursor.getString(cursor.getColumnIndex("Prima_Actual3")).toString());
							acroFields.setField("txtPrima_Actual4",
									cursor.getString(cursor.getColumnIndex("Prima_Actual4")).toString());
							acroFields.setField("txtPrima_Actual5",
									cursor.getString(cursor.getColumnIndex("Prima_Actual5")).toString());
							acroFields.setField("txtPrima_Actual6",
									cursor.getString(cursor.getColumnIndex("Prima_Actual6")).toString());
							acroFields.setField("txtSiestá1",
									cursor.getString(
											cursor.getColumnIndex("Siestá1")).toString());

							flag = cursor.getString(cursor.getColumnIndex("Cambio2")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkCambio2", "Yes");
							}
							// Si_esta picks one of four radio options by the codes "Men", "Tri",
							// "Sem" or "Ann"; any other code selects none of them.
							if (cursor.getString(cursor.getColumnIndex("Si_esta")).toString().equals("Men")){
							acroFields.setField("rdbtSi_esta_Men",
										"Yes");
							}
							else if (cursor.getString(cursor.getColumnIndex("Si_esta")).toString().equals("Tri")){
								acroFields.setField("rdbtSi_esta_Tri",
											"Yes");
							}
							else if (cursor.getString(cursor.getColumnIndex("Si_esta")).toString().equals("Sem")){
								acroFields.setField("rdbtSi_esta_Sem",
											"Yes");
							}
							else if (cursor.getString(cursor.getColumnIndex("Si_esta")).toString().equals("Ann")){
								acroFields.setField("rdbtSi_esta_Ann",
											"Yes");
							}
							flag = cursor.getString(
								 cursor.getColumnIndex("Solicitud3")).toString();
							 if(flag.equals("Y")){
								 acroFields.setField("chkSolicitud3", "Yes");
							}
							 flag = cursor.getString(
									 cursor.getColumnIndex("Condición_por")).toString();
								 if(flag.equals("Y")){
									 acroFields.setField("chkCondición_por", "Yes");
								 }
								 acroFields.setField("txtCondició_por_3",
											cursor.getString(
													cursor.getColumnIndex("Condición_por_3"))
													.toString());
								 flag = cursor.getString(
										 cursor.getColumnIndex("Condición_Médica")).toString();
									 if(flag.equals("Y")){
										 acroFields.setField("chkCondición_Médica", "Yes");
									 }
							 acroFields.setField("txtCondición_Méica_3",
										cursor.getString(
												cursor.getColumnIndex("Condición_Médica_3"))
												.toString());
							 flag = cursor.getString(
									 cursor.getColumnIndex("Condición_Deportes")).toString();
								 if(flag.equals("Y")){
									 acroFields.setField("chkCondición_Deportes", "Yes");
								 }
							acroFields.setField("txtCondición_Deportes_3",
										cursor.getString(
												cursor.getColumnIndex("Condición_Deportes_3"))
												.toString());
							flag = cursor.getString(
									 cursor.getColumnIndex("Condición_Actividad")).toString();
								 if(flag.equals("Y")){
									 acroFields.setField("chkCondición_Actividad", "Yes");
								 }
							acroFields.setField("txtCondición_Actividad_3",
										cursor.getString(
												cursor.getColumnIndex("Condición_Actividad_3"))
												.toString());
							flag = cursor.getString(cursor.getColumnIndex("Inclusión_3")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkInclusión_3", "Yes");
							}
							flag = cursor.getString(cursor.getColumnIndex("Eliminación_3")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkEliminación_3", "Yes");
							}
							flag = cursor.getString(cursor.getColumnIndex("ADB")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkADB", "Yes");
							}
							flag = cursor.getString(cursor.getColumnIndex("Seg")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkSeg", "Yes");
							}
							flag = cursor.getString(cursor.getColumnIndex("Otro")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkOtro", "Yes");
							}
							acroFields.setField("txtSiestá", cursor.getString(
									cursor.getColumnIndex("Siestá")).toString());
							flag = cursor.getString(cursor.getColumnIndex("Cambio4")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkCambio4", "Yes");
							}
							
							acroFields.setField(
									"txtNombre",
									cursor.getString(cursor.getColumnIndex("Nombre"))
											.toString());
							acroFields.setField(
									"txtRelación",
									cursor.getString(cursor.getColumnIndex("Relación"))
											.toString());
							acroFields.setField(
									"txtDirección",
									cursor.getString(cursor.getColumnIndex("Dirección"))
											.toString());
							acroFields.setField(
									"txtTeléfonoNew",
									cursor.getString(cursor.getColumnIndex("Teléfono"))
											.toString());
							acroFields.setField(
									"txtCiudad",
									cursor.getString(cursor.getColumnIndex("Ciudad"))
											.toString());
							acroFields.setField(
									"txtEstado",
									cursor.getString(cursor.getColumnIndex("Estado"))
											.toString());
							acroFields.setField(
									"txtZona",
									cursor.getString(cursor.getColumnIndex("Zona"))
											.toString());

							acroFields.setField(
									"txtPaIs",
									cursor.getString(cursor.getColumnIndex("PaIs"))
											.toString());
							flag = cursor.getString(cursor.getColumnIndex("Otros5")).toString();
							if (flag.equals("Y")) {
								acroFields.setField("chkOtros5", "Yes");
							}
							acroFields.setField("txtOtros_Cambios", cursor.getString(
									cursor.getColumnIndex("Otros_Cambios")).toString());
							// When a saved row exists, the three dates come from its stored values
							// rather than from the current calendar.
							acroFields.setField("txtfechabtm1", cursor.getString(
									cursor.getColumnIndex("fecha_last1")).toString());
							acroFields.setField("txtfechabtm2", cursor.getString(
									cursor.getColumnIndex("fecha_last2")).toString());
							acroFields.setField("txtfechabtm3", cursor.getString(
									cursor.getColumnIndex("fecha_last3")).toString());
						}
						else {
							{
								// Without a saved row, the insured's name comes from customerdet,
								// formatted as first, middle and last name joined by single
								// spaces.
								String query = "Select * FROM customerdet where customerno='"
										+ Program.customerno + "'";

								Cursor db = DataLayerTask.getRecordset(query);
								db.moveToFirst();
								if ((db.getCount() == 0)) {
								} else {
									acroFields
											.setField(
													"txtAsegurado",
													db.getString(
															db.getColumnIndex("FirstName"))
															.toString()
															+ " "
															+ db.getString(
																	db.getColumnIndex("MiddleName"))
																	.toString()
															+ " "
															+ db.getString(
																	db.getColumnIndex("LastName"))
																	.toString());
								}
								String querys = "Select * FROM customerPlandet where customerPlanno='"
										+ Program.customerplanno + "'";

								Cursor cursorquery = DataLayerTask.getRecordset(querys);
								cursorquery.moveToFirst();
								// Program.illus_no is set only in this branch. In the saved-row
								// branch it keeps whatever value it had before, which then drives
								// the check after this try block.
								Program.illus_no = cursorquery.getString(
										cursorquery
												.getColumnIndex("dispillustrationno"))
										.toString();

								// An owner number of "0" or an empty string means the insured is
								// also the owner, so the insured's name is reused for the owner
								// field.
								if (cursorquery
										.getString(
												cursorquery
														.getColumnIndex("ownercustomerno"))
										.toString().equals("0")
										|| cursorquery
												.getString(
														cursorquery
																.getColumnIndex("ownercustomerno"))
												.toString().equals("")) {
									
									acroFields
											.setField(
													"txtPropietario",
													db.getString(
															db.getColumnIndex("FirstName"))
															.toString()
															+ " "
															+ db.getString(
																	db.getColumnIndex("MiddleName"))
																	.toString()
															+ " "
															+ db.getString(
																	db.getColumnIndex("LastName"))
																	.toString());
								} else {
									// Otherwise the owner gets a separate customerdet lookup, with
									// quotes in the owner number doubled; if no customer matches,
									// the owner field stays blank.
									Cursor dbb = DataLayerTask
											.getRecordset("Select * FROM customerdet where customerno='"
													+ cursorquery.getString(
															cursorquery
																	.getColumnIndex("ownercustomerno"))
															.toString().replace("'", "''") + "'");
									dbb.moveToFirst();
									if ((dbb.getCount() == 0)) {
									} else {
										acroFields.setField(
												"txtPropietario",
												dbb.getString(
														dbb.getColumnIndex("FirstName"))
														.toString()
														+ " "
														+ dbb.getString(
																dbb.getColumnIndex("MiddleName"))
																.toString()
														+ " "
														+ dbb.getString(
																dbb.getColumnIndex("LastName"))
																.toString());
									}
									dbb.close();
								}
								
								// All three date fields get the same value, taken from the
								// calendar instance created with this object.
								acroFields.setField("txtfechabtm1",
										dateFormat.format(calendar.getTime()));
								acroFields.setField("txtfechabtm2",
										dateFormat.format(calendar.getTime()));
								acroFields.setField("txtfechabtm3",
										dateFormat.format(calendar.getTime()));
								// Where the current plan amounts go depends on the product code.
								// LEG and COM fill the current sum and the first premium field,
								// while HGR, EGR, AXS and SCH write the premium into both the
								// third and fifth premium fields. Any other code sets none of
								// these fields.
								if (cursorquery
										.getString(
												cursorquery
														.getColumnIndex("productcode"))
										.toString().equals("LEG")
										|| cursorquery
												.getString(
														cursorquery
																.getColumnIndex("productcode"))
												.toString().equals("COM")) {
									acroFields
											.setField(
													"txtSuma_Actual",
													cursorquery
															.getString(
																	cursorquery
																			.getColumnIndex("insuredamount"))
															.toString());
									acroFields
											.setField(
													"txtPrima_Actual1",
													cursorquery
															.getString(
																	cursorquery
																			.getColumnIndex("premiumamount"))
															.toString());
								} else if (cursorquery
										.getString(
												cursorquery
														.getColumnIndex("productcode"))
										.toString().equals("HGR")
										|| cursorquery
												.getString(
														cursorquery
																.getColumnIndex("productcode"))
												.toString().equals("EGR")
										|| cursorquery
												.getString(
														cursorquery
																.getColumnIndex("productcode"))
												.toString().equals("AXS")
										|| cursorquery
												.getString(
														cursorquery
																.getColumnIndex("productcode"))
												.toString().equals("SCH")) {
									acroFields
											.setField(
													"txtPrima_Actual3",
													cursorquery
															.getString(
																	cursorquery
																			.getColumnIndex("premiumamount"))
															.toString());
									acroFields
											.setField(
													"txtPrima_Actual5",
													cursorquery
															.getString(
																	cursorquery
																			.getColumnIndex("premiumamount"))
															.toString());

								}
								db.close();
								cursorquery.close();
							}
						}
						cursor.close();
					} catch (Exception e) {
						// Shows the failure and continues, so a PDF with partly filled fields can
						// still be written below.
						Dialog1.getDialog(this, e.toString());
					}
					// An empty illustration number leads to a query over all rows for the plan;
					// its only effect is that a failing query shows a dialog and returns before
					// the PDF is finished.
					if(Program.illus_no.equals("")){
						try {

							Cursor cursor = DataLayerTask
									.getRecordset("Select * from PlanillaCambiaCandicionesdepoliza where customerplanno='"
											+ Program.customerplanno + "'");
							cursor.moveToFirst();
							cursor.close();

						} catch (Exception e) {
							Dialog1.getDialog(this, e.toString());
							return;
						}
					}else{
						// Otherwise the illustration number is mapped back to its plan number,
						// with any quotes doubled inside the literal.
						Cursor cursorquery1 = DataLayerTask
								.getRecordset("Select customerPlanno FROM customerPlandet where dispillustrationno='"
										+ Program.illus_no.replace("'", "''") + "'");
						cursorquery1.moveToFirst();
						// no plan for this illustration: leave without writing the PDF
						if ((cursorquery1.getCount() == 0)) {
							cursorquery1.close();
							return;
						}
						// The stored plan number must parse as a long; if it does not, the
						// NumberFormatException reaches the catch below the stamper block and
						// shows a dialog.
						customerplanno = Long.parseLong(cursorquery1.getString(cursorquery1.getColumnIndex("customerPlanno")));
						cursorquery1.close();
						// Re-queries the form table for the found plan and type "P" and discards
						// the result; if it throws, openRecord returns silently without finishing
						// the PDF.
						try {

							String incode = insurencetypecode.toString();
							String code1 = incode;
							Cursor cursor = DataLayerTask
									.getRecordset("Select * from PlanillaCambiaCandicionesdepoliza where customerplanno='"
											+ customerplanno
											+ "' AND insuredtypecode='"
											+ code1 + "'");
							cursor.moveToFirst();
							cursor.close();
						} catch (Exception e) {
							return;
						}
					}

					// Flattening turns the filled fields into fixed page content, so the written
					// file can no longer be edited as a form.
					pdfStamper.setFormFlattening(true);
					if (!pdfStamper.equals(null)) {
						// Closing the stamper is the step that actually writes the filled and
						// stamped document to the output file.
						pdfStamper.close();
					}
				} catch (Exception e) {
					// Catches failures from stamping, from reading missing signature fields or
					// images, from the plan-number lookup and from closing the stamper.
					Dialog1.getDialog(this, e.toString());
				}
			} finally {

				// Runs on every exit from the inner block, including the early returns above.
				data.close();
			}
		} catch (Exception e) {

			// Reached when the asset cannot be opened, the output file cannot be created or the
			// template cannot be parsed.
			Dialog1.getDialog(this, e.toString());
		}

	}
}
