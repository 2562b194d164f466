/*
 * Fills the bundled form "13. Cuestionario Defensa Personal.pdf" for the current customer plan and
 * writes a flattened copy into the app's files directory. openRecord first derives dispnum from
 * the plan's display illustration number. It then copies the asset template through a PdfStamper
 * and stamps up to two signature PNGs onto page one. Last, it fills the form fields from a saved
 * Cuestionario_Defensa_Personal row, or from the customerdet record when no such row exists. The
 * current plan and customer come from static fields on Program, the user from MasterDBData, and
 * each caught failure is shown through Dialog1.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

import com.itextpdf.text.Image;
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

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Eform13pdf.this is handed to Dialog1 for its error dialogs, while assets and the files directory
 * come from the context passed to openRecord.
 */
public class Eform13pdf extends Activity {
	/**
	 * The pattern prints month and day without leading zeros and ends with a space; it is used
	 * only as the fallback text for the two bottom date fields.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Captured once when the object is created, so the fallback date written below is the
	 * construction time, not the moment openRecord runs.
	 */
	Calendar c = Calendar.getInstance();
	public long customerplanno;
	public String insurencetypecode;
	/**
	 * Signature PNGs are read from here, named dispnum followed by _13_1 or _13_2 and .png.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Keeps setField from receiving null for the three name columns in the prefill branch; any
	 * other string is returned unchanged.
	 */
	private static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}
	/**
	 * Needs Program.customerplanno, Program.customerno and MasterDBData.userName set beforehand.
	 * The result is the file filesDir + "/13. Cuestionario Defensa Personal_" + dispnum + ".pdf",
	 * plus Program.illus_no when prefilling. If stamping fails, that file is deleted.
	 */
	public void openRecord(Context context2){
		 String filePath3 = null;
			DataLayerTask data = new DataLayerTask();
		 // These lookups run before any try block, so a missing plan row makes getString fail on
		 // the empty cursor and throws out of openRecord to the caller rather than to a dialog.
		 String planqry1="select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		 Cursor det=DataLayerTask.getRecordset(planqry1);
		    det.moveToFirst();
		    String disp = det.getString(det.getColumnIndex("dispillustrationno")).toString();
		    det.close();
		    String user = "Select * from userlocationdet where username='"+MasterDBData.userName+"'";
		    Cursor crs = DataLayerTask.getMasterRecordset(user);
		    // webname is "webillusmac" whether or not the user has rows in userlocationdet.
		    String webname="webillusmac";
		    if (crs.getCount() != 0) {
				crs.moveToFirst();
				while (!crs.isAfterLast()) {
					webname="webillusmac";
					crs.moveToNext();
				}
		    }
		    crs.close();
		    // Example: a display number of 1234 gives "eformwebillusmac_1234". That name is reused
		    // for the output file and for both signature file names, so they must match.
		    String dispnum="eform" +webname+"_"+  disp;
		    try{

				String filename="13. Cuestionario Defensa Personal.pdf";
				AssetManager am = context2.getAssets();
				// AssetManager.open throws if the template is absent; the outermost catch reports
				// it, and no output file has been created yet at that point.
				InputStream inputStream = am.open("PDFs/"+filename);
				filePath3=context2.getFilesDir() + "/13. Cuestionario Defensa Personal_"+dispnum+".pdf";
				OutputStream outputStream = new FileOutputStream(filePath3);
				PdfReader reader = new PdfReader(inputStream);
				// The stamper writes the modified template to outputStream; nothing is complete on
				// disk until stamper.close runs.
				PdfStamper stamper = new PdfStamper(reader, outputStream);
				try {
					AcroFields fields = stamper.getAcroFields();
				   
				   fields.getFields().keySet();
				   // Each signature is optional and is drawn only when its PNG exists. The image
				   // is stretched to the first widget rectangle of txtsig1 and anchored at its
				   // lower-left corner on page 1's over-content layer, so it covers the field. A
				   // failure here skips to the cleanup catch that deletes the output.
				   if(new File(Path+dispnum+"_"+"13_1"+ ".png").exists()){
						String fldNamecustsign = Path+dispnum+"_"+"13_1"+ ".png";
						AcroFields.FieldPosition fp = stamper.getAcroFields().getFieldPositions("txtsig1").get(0);
						com.itextpdf.text.Rectangle rect = fp.position;
						com.itextpdf.text.Image signatureimage = Image.getInstance(fldNamecustsign);
						signatureimage.scaleAbsolute(rect.getWidth(), rect.getHeight());
						signatureimage.setAbsolutePosition(rect.getLeft(), rect.getBottom());
						stamper.getOverContent(1).addImage(signatureimage);													
					}
				   // Same placement rule for the second signature file and the txtsig2 field.
				   if(new File(Path+dispnum+"_"+"13_2"+ ".png").exists()){
						String fldNamecustsign = Path+dispnum+"_"+"13_2"+".png";
						AcroFields.FieldPosition fp = stamper.getAcroFields().getFieldPositions("txtsig2").get(0);
						com.itextpdf.text.Rectangle rect = fp.position;
						com.itextpdf.text.Image signatureimage = Image.getInstance(fldNamecustsign);
						signatureimage.scaleAbsolute(rect.getWidth(), rect.getHeight());
						signatureimage.setAbsolutePosition(rect.getLeft(), rect.getBottom());
						stamper.getOverContent(1).addImage(signatureimage);													
					}
				  
					 String ins1="P";
					   
						   // Set to "P" on every call, independent of any data read here.
						   insurencetypecode=ins1;
					   
						// Failures while filling fields are caught here, not by the cleanup catch.
						// Flattening and closing still follow, so the PDF is written with whatever
						// fields were set before the failure.
						try{
						    Cursor cerdet= DataLayerTask.getRecordset("Select * FROM Cuestionario_Defensa_Personal where customerplanno='"+Program.customerplanno+"'");
					        cerdet.moveToFirst();
							 // An empty result means no questionnaire was saved for this plan, so
							 // fields are prefilled from the customer tables instead.
							 if(cerdet.getCount() == 0){
								 // No saved questionnaire yet: prefill from the customer record
								 Cursor det1=DataLayerTask.getRecordset("Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'");
								    det1.moveToFirst();
								    // Side effect: Program.illus_no is refreshed from the plan
								    // row.
								    Program.illus_no = det1.getString(det1.getColumnIndex("dispillustrationno")).toString();
								    det1.close();
								    Cursor reclength2=DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
								    reclength2.moveToFirst();
								    // With no customer row, every form field stays empty apart
								    // from the signatures.
								    if(reclength2.getCount()!= 0){
									
									 fields.setField("txtdatos2_nombre", nullToEmpty(reclength2.getString(reclength2.getColumnIndex("FirstName"))));
									 fields.setField("txtLnicial1", nullToEmpty(reclength2.getString(reclength2.getColumnIndex("MiddleName"))));
									 fields.setField("txtApellido1", nullToEmpty(reclength2.getString(reclength2.getColumnIndex("LastName"))));
									 // A blank or "0" birthdate clears the three date boxes. Any
									 // other value goes through the Date(String) parser; getMonth
									 // is zero-based and getYear counts from 1900, hence the +1
									 // and +1900, so a year of 1980 reads back as 80 and is
									 // restored to 1980. An unparseable string throws and is
									 // caught below.
									 if (!reclength2.getString(reclength2.getColumnIndex("Birthdate")).toString().equals("")&&!reclength2.getString(reclength2.getColumnIndex("Birthdate")).toString().equals("0")) {
												String filter1= reclength2.getString(reclength2.getColumnIndex("Birthdate")).toString();
												 Date date;
											    date = new Date(reclength2.getString(reclength2.getColumnIndex("Birthdate")));
											    fields.setField("txtFechaDay1",String.valueOf(date.getDate()));
											    fields.setField("txtFechaMonth1",String.valueOf(date.getMonth() + 1));
											    fields.setField("txtFechaYear1",String.valueOf(date.getYear() + 1900));
												 
												} else {
											    fields.setField("txtFechaDay1", "");
												 fields.setField("txtFechaMonth1","");
												 fields.setField("txtFechaYear1","");
												}
									 fields.setField("txtEdad", reclength2.getString(reclength2.getColumnIndex("Age")).toString());
									 // Gender codes other than F or M tick neither box.
									 if (reclength2.getString(reclength2.getColumnIndex("gendercode")).toString().equals("F")){
										 fields.setField("rdbtnSexoF","Yes");
									 }else if (reclength2.getString(reclength2.getColumnIndex("gendercode")).toString().equals("M")){
										 fields.setField("rdbtnSexoM","Yes");
				                        }
				                     
				                     // Codes S, D, W and M each tick one marital-status box; any
				                     // other code leaves all four unticked.
				                     if (reclength2.getString(reclength2.getColumnIndex("MaritalStatuscode")).toString().equals("S")){
										 fields.setField("rdbtEstado_Clivil_Sol","Yes");
									 }else if (reclength2.getString(reclength2.getColumnIndex("MaritalStatuscode")).toString().equals("D")){
										 fields.setField("rdbtEstado_Clivil_Div","Yes");
				                        }else if (reclength2.getString(reclength2.getColumnIndex("MaritalStatuscode")).toString().equals("W")){
										 fields.setField("rdbtEstado_Clivil_Viu","Yes");
				                        }else if (reclength2.getString(reclength2.getColumnIndex("MaritalStatuscode")).toString().equals("M")){
										 fields.setField("rdbtEstado_Clivil_Cas","Yes");
				                        }
				                     
				                     if (reclength2.getString(reclength2.getColumnIndex("idno"))!=null)
				                     {
				                       fields.setField("txtNumero_de_identificacion",reclength2.getString(reclength2.getColumnIndex("idno")).toString());  
				                     }else{
				                       fields.setField("txtNumero_de_identificacion","");  
				                     }
				                   
				                     // rescountryno must be numeric: Integer.parseInt throws
				                     // otherwise, and the inner catch then leaves the country
				                     // field unset. The number is mapped to a country through
				                     // Countries and then to the display language through
				                     // Lookuplangdata.
				                     fields.setField("txtPaisde_Nacimiento",Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(reclength2.getString(reclength2.getColumnIndex("rescountryno")).toString()))));

				                     // When the resolved name equals the localized "Select" entry,
				                     // the field is blanked instead of showing that entry.
				                     if (Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(reclength2.getString(reclength2.getColumnIndex("rescountryno")).toString()))).equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
				                     
				                    	 fields.setField("txtPaisde_Nacimiento","");
				                     }
				                     
								    }
								   
								    reclength2.close();
								    // cerdet is closed only here in the prefill branch, after the
								    // customer lookups.
								    cerdet.close();
							   }else{
								   // Saved-row branch: each column is read and then converted with
								   // toString, so a null column throws. The inner catch then stops
								   // filling at that field, and every later field stays blank.
								   fields.setField("txtdatos2_nombre", cerdet.getString(cerdet.getColumnIndex("Nombre")).toString());
								   fields.setField("txtLnicial1", cerdet.getString(cerdet.getColumnIndex("InicialdelSegundo")).toString());
								   fields.setField("txtApellido1", cerdet.getString(cerdet.getColumnIndex("PrimerApellido")).toString());
								   fields.setField("txtEdad", cerdet.getString(cerdet.getColumnIndex("Edad")).toString());
									 if (cerdet.getString(cerdet.getColumnIndex("sexo")).toString().equals("F")){
										 fields.setField("rdbtnSexoF","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("sexo")).toString().equals("M")){
										 fields.setField("rdbtnSexoM","Yes");
				                        }
									 if (cerdet.getString(cerdet.getColumnIndex("EstadoCivil")).toString().equals("M")){
										 fields.setField("rdbtEstado_Clivil_Cas","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("EstadoCivil")).toString().equals("D")){
										 fields.setField("rdbtEstado_Clivil_Div","Yes");
				                        }else if (cerdet.getString(cerdet.getColumnIndex("EstadoCivil")).toString().equals("S")){
										 fields.setField("rdbtEstado_Clivil_Sol","Yes");
				                        }else if (cerdet.getString(cerdet.getColumnIndex("EstadoCivil")).toString().equals("W")){
										 fields.setField("rdbtEstado_Clivil_Viu","Yes");
				                        }
									 fields.setField("txtNumero_de_identificacion",cerdet.getString(cerdet.getColumnIndex("Número")).toString());	 
									 fields.setField("txtPaisde_Nacimiento",cerdet.getString(cerdet.getColumnIndex("Paísde")).toString());
									 fields.setField("txtNombredeporte",cerdet.getString(cerdet.getColumnIndex("Nombre_del")).toString());
									 fields.setField("txtCaracterísticasdeporte",cerdet.getString(cerdet.getColumnIndex("Cuenta")).toString());
									 fields.setField("txtmotivo",cerdet.getString(cerdet.getColumnIndex("Motivo")).toString());
									 fields.setField("txtNombredelclub",cerdet.getString(cerdet.getColumnIndex("Nombre_del_club")).toString());
									 fields.setField("txtdirection",cerdet.getString(cerdet.getColumnIndex("Nombre_dirección")).toString());
									 // P ticks rdbtProfesional and A ticks rdbtAficionado; other
									 // values tick neither.
									 if (cerdet.getString(cerdet.getColumnIndex("Es_usted")).toString().equals("P")){
										 fields.setField("rdbtProfesional","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("Es_usted")).toString().equals("A")){
										 fields.setField("rdbtAficionado","Yes");
				                        }
									 // The Y/N columns from here on each tick the matching SI or
									 // NO box, and leave both unticked for any other value.
									 if (cerdet.getString(cerdet.getColumnIndex("Poseealgún")).toString().equals("Y")){
										 fields.setField("rdbtPosee_SI","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("Poseealgún")).toString().equals("N")){
										 fields.setField("rdbtPosee_NO","Yes");
				                        }
									 fields.setField("txtEspecifique1",cerdet.getString(cerdet.getColumnIndex("Especifique_posee")).toString());
									 if (cerdet.getString(cerdet.getColumnIndex("Ha_recibido")).toString().equals("Y")){
										 fields.setField("rdbtHarecibido_SI","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("Ha_recibido")).toString().equals("N")){
										 fields.setField("rdbtHarecibido_NO","Yes");
				                        }
									 fields.setField("txtDónde_Nombre",cerdet.getString(cerdet.getColumnIndex("Nombre_y_firma")).toString());
									 fields.setField("txtDónde_Lugar",cerdet.getString(cerdet.getColumnIndex("Lugar")).toString());
									 if (cerdet.getString(cerdet.getColumnIndex("a")).toString().equals("Y")){
										 fields.setField("rdbtEntrena_SI","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("a")).toString().equals("N")){
										 fields.setField("rdbtEntrena_NO","Yes");
				                        }
									 fields.setField("txtlugarenpractica",cerdet.getString(cerdet.getColumnIndex("Participa")).toString());
									 fields.setField("txtCuántas",cerdet.getString(cerdet.getColumnIndex("Cuántas")).toString());
									 fields.setField("txtEntrena",cerdet.getString(cerdet.getColumnIndex("Entrena")).toString());
									 // N ticks rdbtNacionales_SI and E ticks rdbtExtranjeras_NO;
									 // other values tick neither.
									 if (cerdet.getString(cerdet.getColumnIndex("Practicacompetencias")).toString().equals("N")){
										 fields.setField("rdbtNacionales_SI","Yes");
									 }else if (cerdet.getString(cerdet.getColumnIndex("Practicacompetencias")).toString().equals("E")){
										 fields.setField("rdbtExtranjeras_NO","Yes");
				                        }
									 fields.setField("txtIndiquelugares",cerdet.getString(cerdet.getColumnIndex("Indique")).toString());
									 fields.setField("txtTiposde1",cerdet.getString(cerdet.getColumnIndex("Tiposde1")).toString());
									 fields.setField("txtPróximos1",cerdet.getString(cerdet.getColumnIndex("Próximos1")).toString());
									 fields.setField("txtÚltimos1",cerdet.getString(cerdet.getColumnIndex("Últimos1")).toString());
									 fields.setField("txtTiposde2",cerdet.getString(cerdet.getColumnIndex("Tiposde2")).toString());
									 fields.setField("txtPróximos2",cerdet.getString(cerdet.getColumnIndex("Próximos2")).toString());
									 fields.setField("txtÚltimos2",cerdet.getString(cerdet.getColumnIndex("Últimos2")).toString());
									 fields.setField("txtTiposde3",cerdet.getString(cerdet.getColumnIndex("Tiposde3")).toString());
									 fields.setField("txtPróximos3",cerdet.getString(cerdet.getColumnIndex("Próximos3")).toString());
									 fields.setField("txtÚltimos3",cerdet.getString(cerdet.getColumnIndex("Últimos3")).toString());
									 fields.setField("txtTiposde4",cerdet.getString(cerdet.getColumnIndex("Tiposde4")).toString());
									 fields.setField("txtPróximos4",cerdet.getString(cerdet.getColumnIndex("Próximos4")).toString());
									 fields.setField("txtÚltimos4",cerdet.getString(cerdet.getColumnIndex("Últimos4")).toString());
									 fields.setField("txtAccidentes1",cerdet.getString(cerdet.getColumnIndex("Accidentes1")).toString());
									 fields.setField("txtAccidentes2",cerdet.getString(cerdet.getColumnIndex("Accidentes2")).toString());
									 fields.setField("txtAccidentes3",cerdet.getString(cerdet.getColumnIndex("Accidentes3")).toString());
									 fields.setField("txtAccidentes4",cerdet.getString(cerdet.getColumnIndex("Accidentes4")).toString());
									 fields.setField("txtFechas1",cerdet.getString(cerdet.getColumnIndex("Fechas1")).toString());
									 fields.setField("txtFechas2",cerdet.getString(cerdet.getColumnIndex("Fechas2")).toString());
									 fields.setField("txtFechas3",cerdet.getString(cerdet.getColumnIndex("Fechas3")).toString());
									 fields.setField("txtFechas4",cerdet.getString(cerdet.getColumnIndex("Fechas4")).toString());
									 fields.setField("txtHeridas1",cerdet.getString(cerdet.getColumnIndex("Heridas1")).toString());
									 fields.setField("txtHeridas2",cerdet.getString(cerdet.getColumnIndex("Heridas2")).toString());
									 fields.setField("txtHeridas3",cerdet.getString(cerdet.getColumnIndex("Heridas3")).toString());
									 fields.setField("txtHeridas4",cerdet.getString(cerdet.getColumnIndex("Heridas4")).toString());
									 fields.setField("txtSecuelas1",cerdet.getString(cerdet.getColumnIndex("Secuelas1")).toString());
									 fields.setField("txtSecuelas2",cerdet.getString(cerdet.getColumnIndex("Secuelas2")).toString());
									 fields.setField("txtSecuelas3",cerdet.getString(cerdet.getColumnIndex("Secuelas3")).toString());
									 fields.setField("txtSecuelas4",cerdet.getString(cerdet.getColumnIndex("Secuelas4")).toString());
									 fields.setField("txtNombreDirecciónTeléfono",cerdet.getString(cerdet.getColumnIndex("NombreDirecciónTeléfono")).toString());
									 fields.setField("txtdatosadicionals",cerdet.getString(cerdet.getColumnIndex("Datos")).toString());
									
									  
									   // Fall back to today's date when the stored value is not a date
									   if(!Program.isdate(cerdet.getString(cerdet.getColumnIndex("fechabtm_1")).toString())){
									    	fields.setField("txtfechasbtm1",df.format(c.getTime()));
										}else{
										fields.setField("txtfechasbtm1",cerdet.getString(cerdet.getColumnIndex("fechabtm_1")).toString());
										}
									   
									   // Same rule as the first bottom date: a value
									   // Program.isdate rejects is replaced by the formatted date
									   // held in c.
									   if(!Program.isdate(cerdet.getString(cerdet.getColumnIndex("fechabtm_2")).toString())){
									    	fields.setField("txtfechasbtm2",df.format(c.getTime()));
										}else{
										fields.setField("txtfechasbtm2",cerdet.getString(cerdet.getColumnIndex("fechabtm_2")).toString());
										}
									
									   // A stored Fecha needs at least three slash-separated parts
									   // (for example "a/b/c" splits into 3) before it is parsed.
									   // It then overwrites txtFechaDay1 to txtFechaYear1 with the
									   // same day, month+1 and year+1900 rule as the birthdate
									   // prefill.
									   if (cerdet.getString(cerdet.getColumnIndex("Fecha")).toString().split("/").length > 2
											   && !cerdet.getString(cerdet.getColumnIndex("Fecha")).toString().equals("")
											   && !cerdet.getString(cerdet.getColumnIndex("Fecha")).toString().equals("0")){
											String filter1= cerdet.getString(cerdet.getColumnIndex("Fecha")).toString();
											 Date date;
										    date = new Date(cerdet.getString(cerdet.getColumnIndex("Fecha")));
										    fields.setField("txtFechaDay1",String.valueOf(date.getDate()));
										    fields.setField("txtFechaMonth1",String.valueOf(date.getMonth() + 1));
										    fields.setField("txtFechaYear1",String.valueOf(date.getYear() + 1900));
											   }
										
									   // Desde follows the same three-part test and fills the
									   // txtdesde day, month and year boxes; otherwise those boxes
									   // stay empty.
									   if (cerdet.getString(cerdet.getColumnIndex("Desde")).toString().split("/").length > 2){
										   String desdedate= cerdet.getString(cerdet.getColumnIndex("Desde")).toString();
											 Date date;
										    date = new Date(cerdet.getString(cerdet.getColumnIndex("Desde")));
										    fields.setField("txtdesdeday",String.valueOf(date.getDate()));
										    fields.setField("txtdesdemonth",String.valueOf(date.getMonth() + 1));
										    fields.setField("txtdesdeyear",String.valueOf(date.getYear() + 1900));
									    }
									   cerdet.close();
								
							   }
						      }
						  catch(Exception e)
						  {
							  Dialog1.getDialog(Eform13pdf.this, e.toString()); 
					        }
				        

				    // Flattening must be requested before close, so the filled fields are written
				    // as fixed page content. close then writes the finished document to
				    // outputStream.
				    stamper.setFormFlattening(true);
				    
							
					if(!stamper.equals(null))
						stamper.close();

					} catch (Exception e) {
						// The output stream is closed before the partial file is deleted, and the
						// error is then shown.
						try { outputStream.close(); } catch (Exception ignored) { }
						new File(filePath3).delete();
				Dialog1.getDialog(Eform13pdf.this, e.toString()); 
					} finally {
						// Runs on success and failure alike: the template stream and the
						// DataLayerTask created at the start of the method are both closed.
						try { inputStream.close(); } catch (Exception ignored) { }
						
						data.close();
						
					}
			
			}
			catch(Exception e)
			{
				
				 // Reached when opening the asset, creating the output file or building the reader
				 // or stamper fails; no file is deleted on this path.
				 Dialog1.getDialog(Eform13pdf.this, e.toString()); 
			}
	}
}
