/*
 * Builds a filled, flattened copy of form 14 for the plan in the static Program.customerplanno.
 * openRecord first derives a key from the plan's illustration number. That key names both the
 * output file and the up to three signature PNGs it stamps onto page 3. Field values come from a
 * saved questionnaire row for insured type "P" when one exists; otherwise they are assembled from
 * the customer, plan and occupation tables. All reads go through DataLayerTask's static cursor
 * methods, and the Program and MasterDBData statics must be set before the call.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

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
import java.text.SimpleDateFormat;
import java.util.Calendar;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Activity whose openRecord fills the bundled financial-status questionnaire PDF for the current
 * plan, stamps any saved signature images onto it and writes the result to the app's files dir.
 */
public class Eform14pdf extends Activity {

	/**
	 * The pattern "M/d/yyyy " has no leading zeros and ends with a space. It formats the fallback
	 * text for the three date fields when a stored date fails Program.isdate.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy ");// for date getting
	/**
	 * Taken once when the activity object is built, so every fallback date is that moment, not the
	 * time openRecord runs; repeated calls on one instance reuse it.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Set to "P" inside openRecord before either questionnaire query reads it; the same value
	 * feeds the second questionnaire query near the end.
	 */
	public String insurencetypecode;
	/**
	 * Overwritten by openRecord with the plan number found for Program.illus_no; it is separate
	 * from the static Program.customerplanno that drives the other queries.
	 */
	public long customerplanno;
	/**
	 * Fixed directory the signature images are read from; each image name is this prefix plus
	 * dispnum, then "_14_1", "_14_2" or "_14_3", then ".png".
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Needs Program.customerplanno, Program.customerno and MasterDBData.userName set first. The
	 * context argument supplies the asset and the files dir, while error dialogs use this
	 * activity. As side effects it updates Program.illus_no and the customerplanno field, and its
	 * only output is the written PDF.
	 */
	public void openRecord(Context context) {
		// Only used to close the data layer in the finally; every query below goes through
		// DataLayerTask's static methods instead.
		DataLayerTask data = new DataLayerTask();
			
			// Expects a customerPlandet row for the plan: this read sits outside both try blocks,
			// so a missing row leaves openRecord with the exception before any file is opened.
			String query2 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			Cursor cu2=DataLayerTask.getRecordset(query2);
			cu2.moveToFirst();
					String disp=cu2.getString(cu2.getColumnIndex("dispillustrationno")).toString();
			cu2.close();
			
			String user1="Select * from userlocationdet where username='"+MasterDBData.userName+"'";
			Cursor user=DataLayerTask.getMasterRecordset(user1);
			// dbName starts as "webillusmac" and the loop assigns that same value for each user
			// row, so dispnum always reads "eformwebillusmac_" plus disp.
			String dbName="webillusmac";
			if(user.getCount()!=0)
			{
				user.moveToFirst();
				while(!user.isAfterLast())
				{
					dbName="webillusmac";
					user.moveToNext();
				}
			}
			user.close();
			// For example, disp "123" gives the key "eformwebillusmac_123", and the second
			// signature is then looked for at Path plus "eformwebillusmac_123_14_2.png".
			String dispnum="eform"+dbName+"_"+disp;
			String pdfname = "14. Cuestionario Estado Financiero.pdf";
			try {

				AssetManager mngr = context.getAssets();

				// The template is read from the PDFs folder of the app's assets; a missing asset
				// throws here into the outer catch, before any output file exists.
				InputStream inputStream = mngr.open("PDFs/" + pdfname);
				// For example, "<files dir>/14. Cuestionario Estado
				// Financiero_eformwebillusmac_123.pdf". An existing file with that name is
				// overwritten.
				String path = context.getFilesDir() + "/" + "14. Cuestionario Estado Financiero" + "_" +dispnum+ ".pdf";
				// Opening the stream creates or truncates the file; from here on, failures inside
				// the inner try delete it again.
				OutputStream pdfOutputFile = new FileOutputStream(path);

				PdfReader pdfReader = new PdfReader(inputStream);
				// The stamper copies the template into the output stream; field edits and image
				// stamps below reach the file only when it is closed.
				PdfStamper formFiller = new PdfStamper(pdfReader, pdfOutputFile);
				
				try {

					AcroFields acroFields = formFiller.getAcroFields();

					acroFields.getFields().keySet();
					
					// txtsig1 signature field value
					if (new File(Path+dispnum+"_"+"14_1"+".png").exists() == true) {
			 
			            String file1=Path+dispnum+"_"+"14_1"+".png";
					    Rectangle rect1 = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0).position;	
						Image img1=Image.getInstance(file1);
						img1.scaleAbsolute(rect1.getWidth(), rect1.getHeight());		
						img1.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());	
						PdfContentByte over =formFiller.getOverContent(3); over.addImage(img1);
					}			
					
					// txtsig2 signature field value
					if (new File(Path+dispnum+"_"+"14_2"+".png").exists() == true) {
			 
			            String file1=Path+dispnum+"_"+"14_2"+".png";
						Rectangle rect1 = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0).position;	
						Image img1=Image.getInstance(file1);
						img1.scaleAbsolute(rect1.getWidth(), rect1.getHeight());		
						img1.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());	
						PdfContentByte over =formFiller.getOverContent(3); over.addImage(img1);
					}
					
					// txtsig3 signature field value
					if (new File(Path+dispnum+"_"+"14_3"+".png").exists() == true) {          
			            String file1=Path+dispnum+"_"+"14_3"+".png";
			        	Rectangle rect1 = formFiller.getAcroFields().getFieldPositions("txtsig3").get(0).position;	
						Image img1=Image.getInstance(file1);
						img1.scaleAbsolute(rect1.getWidth(), rect1.getHeight());					
						img1.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());	
						PdfContentByte over =formFiller.getOverContent(3); over.addImage(img1);
					}
					
					// The questionnaire is read for insured type "P", as the form saves it. The same
					// value is reused for the lookup further down.
					insurencetypecode = "P";
					String inno = insurencetypecode.toString();

					// The row count of cs picks the branch below. A saved row for this plan and
					// type "P" means the form is copied from it, and an empty result means values
					// are built from other tables.
					String query = "Select * from Custionario_Estado_Financiero where customerplanno='"
							+ Program.customerplanno
							+ "' AND insuredtypecode ='" + inno + "'";
					Cursor cs = DataLayerTask.getRecordset(query);
					cs.moveToFirst();
					
					String query1 = "Select * FROM customerPlandet where customerPlanno='"
							+ Program.customerplanno + "'";
					Cursor cs1 = DataLayerTask.getRecordset(query1);
					cs1.moveToFirst();

					// Stores the illustration number in the shared static Program.illus_no, which
					// the plan search after the fill reads back; it comes from the same row as
					// disp above.
					Program.illus_no = cs1.getString(cs1
							.getColumnIndex("dispillustrationno")).toString();
					cs1.close();

					if (cs.getCount() == 0) {
						String query2_1 = "Select * FROM customerdet where customerno='"
								+ Program.customerno + "'";
						Cursor cs2 = DataLayerTask.getRecordset(query2_1);
						cs2.moveToFirst();

						// With no customer row, name and home address stay blank. The
						// business-address block further down still reads cs2, so when an
						// occupation row exists it needs this customer row too.
						if (cs2.getCount() != 0) {
							acroFields.setField(
									"txtNombre",
									cs2.getString(cs2.getColumnIndex("FirstName"))
											.toString()
											+ " "
											+ cs2.getString(
													cs2.getColumnIndex("LastName"))
													.toString());

							// Parts join with commas only when present. For example, Address1 "A",
							// Address2 "", City "C" and state "S" give "A,C,S". An empty Address1
							// with a city gives a leading comma, ",C".
							String add1 = "";
							String add2 = "";
							String city = "";
							String state = "";
							if (!cs2.getString(cs2.getColumnIndex("Address1"))
									.toString().equals(""))
								add1 = cs2.getString(cs2.getColumnIndex("Address1"))
										.toString();

							if (!cs2.getString(cs2.getColumnIndex("Address2"))
									.toString().equals(""))
								add2 = ","
										+ cs2.getString(
												cs2.getColumnIndex("Address2"))
												.toString();

							if (!cs2.getString(cs2.getColumnIndex("City"))
									.toString().equals(""))
								city = ","
										+ cs2.getString(cs2.getColumnIndex("City"))
												.toString();

							if (!cs2.getString(cs2.getColumnIndex("state"))
									.toString().equals(""))
								state = ","
										+ cs2.getString(cs2.getColumnIndex("state"))
												.toString();

							acroFields
									.setField("txtDomicilio", add1 + add2
											+ city + state);
						}
						String query3 = "Select * FROM customerPlandet where customerPlanno='"
								+ Program.customerplanno + "'";
						Cursor cs3 = DataLayerTask.getRecordset(query3);
						cs3.moveToFirst();

						// Blank text counts as 0; non-numeric text throws NumberFormatException
						// into the catch, which deletes the output.
						double annity = 0;
						if (!cs3.getString(
								cs3.getColumnIndex("annuityamount")).toString()
								.equals(""))
							annity = Double.parseDouble(cs3.getString(
									cs3.getColumnIndex("annuityamount"))
									.toString());

						double retirment = 0;
						if (!cs3.getString(
								cs3.getColumnIndex("retirementperiod")).toString()
								.equals(""))
							retirment = Double
									.parseDouble(cs3
											.getString(
													cs3.getColumnIndex("retirementperiod"))
											.toString());

						// For example, annuity 1000 over a period of 20 gives 20000 before it
						// passes through Numericdata.getDoublevalue.
						double accumulate = annity * retirment;

						accumulate = Numericdata.getDoublevalue(String.valueOf(accumulate));
						String clases = "";
						// The class must be non-empty: its first character selects the currency
						// formatting in both getCurrencyString calls, and charAt(0) on "" throws.
						clases = cs3.getString(cs3.getColumnIndex("class"))
								.toString();
						String currency1 = Program.getCurrencyString(
								clases.charAt(0), accumulate);

						double basis = 0;
						if (!cs3.getString(cs3.getColumnIndex("insuredamount"))
								.toString().equals(""))
							basis = Double.parseDouble(cs3.getString(cs3
									.getColumnIndex("insuredamount")).toString());

						double rider = 0;
						if (!cs3.getString(cs3.getColumnIndex("ridertermamount"))
								.toString().equals(""))
							rider = Double.parseDouble(cs3.getString(cs3
									.getColumnIndex("ridertermamount")).toString());

						// The insured total is the basic insured amount plus the term rider, each
						// 0 when blank; for example, 50000 + 10000 = 60000.
						double totamount = basis + rider;

						String currency = Program.getCurrencyString(clases
								.charAt(0), Numericdata.getDoublevalue(String.valueOf(totamount)));

						// a short accumulated amount falls back to the insured total
						if (currency1.length() <= 5) {
							acroFields.setField("txtSuma",
									currency.toString());
						} else {
							acroFields.setField("txtSuma",
									currency1.toString());
						}

						String query7 = "Select * FROM customeroccupationdet where customerno='"
								+ Program.customerno + "'";
						Cursor cs7 = DataLayerTask.getRecordset(query7);
						cs7.moveToFirst();

						// Without an occupation row, txtMenciones, txtCiudad and txtTOTAL keep the
						// template's values.
						if (cs7.getCount() != 0) {

							String task = "";
							if (!cs7.getString(cs7.getColumnIndex("tasks"))
									.toString().equals(""))
								task = cs7.getString(cs7.getColumnIndex("tasks"))
										.toString();

							// The label comes from the language lookup of the occupation type code
							// and is followed directly by the tasks text, with no separator
							// between them.
							acroFields.setField(
									"txtMenciones",
									Lookuplangdata
											.getLanguagevalue(
													Lookuptables.occupationtypedet,
													Occupationtypes
															.getOccupationtype(cs7
																	.getString(
																			cs7.getColumnIndex("occupationtypecode"))
																	.toString()))
											+ task);

							String add3 = "";
							String add4 = "";
							String city1 = "";
							String state1 = "";
							// The business address is read from the customerdet cursor cs2 and
							// joined by the same comma rule as the home address.
							if (!cs2.getString(cs2.getColumnIndex("BusAddress1"))
									.toString().equals(""))
								add3 = cs2.getString(
										cs2.getColumnIndex("BusAddress1")).toString();

							if (!cs2.getString(cs2.getColumnIndex("BusAddress2"))
									.toString().equals(""))
								add4 = ","
										+ cs2.getString(
												cs2.getColumnIndex("BusAddress2"))
												.toString();

							if (!cs2.getString(cs2.getColumnIndex("BusCity"))
									.toString().equals(""))
								city1 = ","
										+ cs2.getString(cs2.getColumnIndex("BusCity"))
												.toString();

							if (!cs2.getString(cs2.getColumnIndex("BusState"))
									.toString().equals(""))
								state1 = ","
										+ cs2.getString(cs2.getColumnIndex("BusState"))
												.toString();
							acroFields
									.setField("txtCiudad", add3 + add4 + city1
											+ state1);

							// annualfamilyincome is copied as stored, without the currency
							// formatting used for txtSuma.
							acroFields.setField("txtTOTAL",
									(cs7.getString(cs7.getColumnIndex("annualfamilyincome")).toString()));

						}
						cs2.close();
						cs3.close();
						cs7.close();
					}// cs.getcount()=0
					else {
						// Saved branch: columns are copied one to one into the field named "txt"
						// plus the column name, except where noted below.
						acroFields.setField("txtNombre", cs
								.getString(cs.getColumnIndex("Nombre"))
								.toString());

						acroFields.setField("txtDomicilio", cs
								.getString(cs.getColumnIndex("Domicilio"))
								.toString());

						// The stored text picks exactly one of four radios; any other value,
						// including "", leaves all four unchecked.
						if (cs.getString(cs.getColumnIndex("Propio")).toString()
								.equals("Propio"))
							acroFields.setField("rdbtPropio", "Yes");
						else if (cs.getString(cs.getColumnIndex("Propio"))
								.toString().equals("Rentado"))
							acroFields.setField("rdbtRentado", "Yes");
						else if (cs.getString(cs.getColumnIndex("Propio"))
								.toString().equals("Hipotecado"))
							acroFields.setField("rdbtHipotecado", "Yes");
						else if (cs.getString(cs.getColumnIndex("Propio"))
								.toString().equals("Pagado"))
							acroFields.setField("rdbtPagado", "Yes");

						// The coded values "inde", "Emple" and "Propie" map to the three
						// employment radios; anything else sets none.
						if (cs.getString(cs.getColumnIndex("Independiente"))
								.toString().equals("inde"))
							acroFields.setField("rdbtIndependiente", "Yes");
						else if (cs.getString(cs.getColumnIndex("Independiente"))
								.toString().equals("Emple"))
							acroFields.setField("rdbtEmpleadodeempresa",
									"Yes");
						else if (cs.getString(cs.getColumnIndex("Independiente"))
								.toString().equals("Propie"))
							acroFields.setField("rdbtPropietarioaccionista",
									"Yes");

						// A stored value that Program.isdate rejects is replaced by c formatted
						// with df; accepted values are copied unchanged.
						if (!Program.isdate(cs.getString(
								cs.getColumnIndex("Fechas1")).toString()))
							acroFields.setField("txtfechas1", df.format(c
									.getTime()));
						else
							acroFields.setField("txtfechas1", cs.getString(
									cs.getColumnIndex("Fechas1")).toString());

						if (!Program.isdate(cs.getString(
								cs.getColumnIndex("Fechas2")).toString()))
							acroFields.setField("txtfechas2", df.format(c
									.getTime()));
						else
							acroFields.setField("txtfechas2", cs.getString(
									cs.getColumnIndex("Fechas2")).toString());

						if (!Program.isdate(cs.getString(
								cs.getColumnIndex("Fechas3")).toString()))
							acroFields.setField("txtfechas3", df.format(c
									.getTime()));
						else
							acroFields.setField("txtfechas3", cs.getString(
									cs.getColumnIndex("Fechas3")).toString());

						// These two fields take the Rentado and Hipotecado columns, not columns
						// named like the fields.
						acroFields.setField("txtotros_activos1", cs
								.getString(cs.getColumnIndex("Rentado")).toString());

						acroFields.setField("txtotros_pasivos1", cs
								.getString(cs.getColumnIndex("Hipotecado"))
								.toString());

						acroFields.setField("txtSuma", cs.getString(
								cs.getColumnIndex("Suma")).toString());

						acroFields.setField("txtMonto_total", cs
								.getString(cs.getColumnIndex("Monto_total"))
								.toString());

						acroFields.setField("txtBeneficiarios", cs
								.getString(cs.getColumnIndex("Beneficiarios"))
								.toString());

						acroFields.setField("txtMenciones", cs.getString(
								cs.getColumnIndex("Menciones")).toString());

						acroFields.setField("txtLa_labor", cs.getString(
								cs.getColumnIndex("La_labor")).toString());

						acroFields.setField("txtEmpleado", cs.getString(
								cs.getColumnIndex("Empleado")).toString());

						acroFields.setField("txtSi_es", cs.getString(
								cs.getColumnIndex("Si_es")).toString());

						acroFields.setField("txtCiudad", cs.getString(
								cs.getColumnIndex("Ciudad")).toString());

						acroFields.setField("txtNombre", cs.getString(
								cs.getColumnIndex("Nombre")).toString());

						acroFields.setField("txtDomicilio", cs.getString(
								cs.getColumnIndex("Domicilio")).toString());

						acroFields.setField("txtIngresos", cs.getString(
								cs.getColumnIndex("Ingresos")).toString());

						acroFields.setField("txtOtro_empleo", cs
								.getString(cs.getColumnIndex("Otro_empleo"))
								.toString());

						acroFields.setField("txtInversiones", cs
								.getString(cs.getColumnIndex("Inversiones"))
								.toString());

						acroFields.setField("txtComercio", cs.getString(
								cs.getColumnIndex("Comercio")).toString());

						acroFields.setField("txtOtros", cs.getString(
								cs.getColumnIndex("Otros")).toString());

						acroFields.setField("txtDetalle", cs.getString(
								cs.getColumnIndex("Detalle")).toString());

						acroFields.setField("txtIngresos", cs.getString(
								cs.getColumnIndex("Ingresos")).toString());

						acroFields.setField("txtTOTAL", cs.getString(
								cs.getColumnIndex("TOTAL")).toString());

						acroFields.setField("txtsu_juicio", cs.getString(
								cs.getColumnIndex("su_juicio")).toString());

						acroFields.setField("txtIndique", cs.getString(
								cs.getColumnIndex("Indique")).toString());

						acroFields.setField("txtcuánto", cs.getString(
								cs.getColumnIndex("cuánto")).toString());

						acroFields.setField("txtBienes", cs.getString(
								cs.getColumnIndex("Bienes")).toString());

						acroFields.setField("txtDocumentos", cs.getString(
								cs.getColumnIndex("Documentos")).toString());

						acroFields.setField("txtEfectivo", cs.getString(
								cs.getColumnIndex("Efectivo")).toString());

						acroFields.setField("txtAdeudos", cs.getString(
								cs.getColumnIndex("Adeudos")).toString());

						acroFields.setField("txtEfectos", cs.getString(
								cs.getColumnIndex("Efectos"))
										.toString());

						acroFields.setField("txthipotecarios",
								cs.getString(cs.getColumnIndex("hipotecarios")).toString());

						acroFields.setField("txtVehículos", cs.getString(
								cs.getColumnIndex("Vehículos")).toString());
						
						acroFields.setField("txtImpuestos", cs.getString(
								cs.getColumnIndex("Impuestos")).toString());

						acroFields.setField("txtmaquinaria", cs.getString(
								cs.getColumnIndex("maquinaria")).toString());

						acroFields.setField("txtPréstamos", cs.getString(
								cs.getColumnIndex("Préstamos")).toString());

						acroFields.setField("txtotros_activos", cs
								.getString(cs.getColumnIndex("otros_activos"))
								.toString());

						acroFields.setField("txtotros_pasivos", cs
								.getString(cs.getColumnIndex("otros_pasivos"))
								.toString());

						// "Y" checks the _SI radio and "N" the _NO radio; any other value leaves
						// both unchecked. Saldado and Ha below follow the same rule.
						String string = cs.getString(cs.getColumnIndex("Lehan"))
								.toString();
						if (string.equals("Y")) {
							acroFields.setField("rdbtLehan_SI", "Yes");
						} else if (string.equals("N")) {
							acroFields.setField("rdbtLehan_NO", "Yes");
						}

						String string1 = cs.getString(cs.getColumnIndex("Saldado"))
								.toString();

						if (string1.equals("Y")) {
							acroFields.setField("rdbtSaldado_SI", "Yes");
						} else if (string1.equals("N")) {
							acroFields.setField("rdbtSaldado_NO", "Yes");
						}

						String string2 = cs.getString(cs.getColumnIndex("Ha"))
								.toString();

						if (string2.equals("Y")) {
							acroFields.setField("rdbtHa_SI", "Yes");
						} else if (string2.equals("N")) {
							acroFields.setField("rdbtHa_NO", "Yes");
						}

						acroFields.setField("txtInstitución", cs
								.getString(cs.getColumnIndex("Institución"))
								.toString());

						acroFields.setField("txtMonto", cs.getString(
								cs.getColumnIndex("Monto")).toString());

						acroFields.setField("txtPlazo", cs.getString(
								cs.getColumnIndex("Plazo")).toString());

						acroFields.setField("txtEn_caso", cs.getString(
								cs.getColumnIndex("En_caso"))
										.toString());
						acroFields.setField("txtpersonales", cs.getString(
                                cs.getColumnIndex("personales"))
                                .toString());
						acroFields.setField("txtAcciones", cs.getString(
                                cs.getColumnIndex("Acciones"))
                                .toString());
						acroFields.setField("txtTotal_Activo", cs.getString(
                                cs.getColumnIndex("Total_Activo"))
                                .toString());
						acroFields.setField("txtTotal_Pasivo", cs.getString(
                                cs.getColumnIndex("Total_Pasivo"))
                                .toString());
						acroFields.setField("txtIngresos1", cs.getString(
                                cs.getColumnIndex("Ingresos1"))
                                .toString());
						acroFields.setField("txtcausa", cs.getString(
                                cs.getColumnIndex("causa"))
                                .toString());

					}

					// cs is closed only after both branches finish, since the saved branch reads
					// it throughout.
					cs.close();
					// After the fill, only the plan search for Program.illus_no changes the
					// outcome. No matching plan ends the method without output, while an empty
					// illus_no or a found plan goes on to save.
					if (Program.illus_no.equals("")) {
						String query1_1 = "Select * from Custionario_Estado_Financiero where customerplanno='"
								+ Program.customerplanno + "'";
						Cursor cs1_1 = DataLayerTask.getRecordset(query1_1);
						cs1_1.moveToFirst();
						cs1_1.close();

					} else {
						String query4 = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
								+ Program.illus_no + "'";
						Cursor cs4 = DataLayerTask.getRecordset(query4);
						cs4.moveToFirst();

						if (cs4.getCount() != 0) {
							// Parses the found plan number into the instance field; non-numeric
							// text throws NumberFormatException into the catch.
							customerplanno = Long.parseLong(cs4.getString(cs4
									.getColumnIndex("customerPlanno")));
							cs4.close();

							String incode1 = insurencetypecode.toString();

							String query1_2 = "Select * from Custionario_Estado_Financiero where customerplanno='"
									+ customerplanno
									+ "' AND insuredtypecode ='" + incode1 + "'";

							Cursor cs1_2 = DataLayerTask.getRecordset(query1_2);
							cs1_2.moveToFirst();
							cs1_2.close();
						} else {
							cs4.close();
							// no plan for this illustration: leave without writing the form
							pdfOutputFile.close();
							new File(path).delete();
							return;
						}
					}

					// Flattening turns the filled fields into fixed page content, so the saved PDF
					// no longer has editable fields. It has to be set before close, which writes
					// the file.
					formFiller.setFormFlattening(true); 
					if (!formFiller.equals(null)) {
						formFiller.close();
					}
				} catch (Exception e) {
					// errors while filling the form remove the unfinished output and are shown
					// as the exception text
					try {
						pdfOutputFile.close();
					} catch (Exception ce) {
					}
					new File(path).delete();
					// The dialog uses this activity as its context, not the context argument.
					Dialog1.getDialog(this, e.toString());
				} finally {   
					// Runs on every exit from the inner try, including the early return and
					// exceptions.
					data.close();
				}

			} catch (Exception e) {
				// Failures opening the asset, creating the output file or parsing the template
				// land here and are reported as the exception text.
				Dialog1.getDialog(this, e.toString());
			}

		 
	}// open record
}
