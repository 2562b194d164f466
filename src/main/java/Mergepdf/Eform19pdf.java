/*
 * Fills a bundled PDF claim-form template with data for the current customer plan and saves the
 * result as a flattened PDF in the app's files directory. openRecord first reads the plan's
 * display illustration number to build a per-plan file stem. It then opens the template asset
 * through a PdfStamper and overlays any signature PNGs found on disk onto their form fields. Next
 * it fills text, checkbox and radio fields, either from the saved Reclamo_De_Siniestrono row or,
 * when no such row exists, from the customer and country tables. It reads the static
 * Program.customerplanno, Program.customerno and MasterDBData.userName, writes Program.illus_no,
 * and on failure deletes the partial output and reports the error through Dialog1.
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
import com.itextpdf.text.pdf.PdfContentByte;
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
 * Both error handlers pass Eform19pdf.this to Dialog1.getDialog, so this instance is the context
 * for the error dialog.
 */
public class Eform19pdf extends Activity {
	
	
	public char insuredtypecode;
	/**
	 * openRecord sets this to 'P' just before it queries the claim record.
	 */
	public char insurencetypecode;
	/**
	 * The queries in openRecord build their filters from Program.customerplanno, not from this
	 * field.
	 */
	public long customerplanno;
	 /**
	  * Month and day are not zero-padded, and the pattern ends with a space, so every default date
	  * string written to the form ends with a trailing blank.
	  */
	 SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy ");
	 /**
	  * The Calendar is captured when the object is constructed, so all six default date fields get
	  * that same moment rather than the time openRecord runs.
	  */
	 Calendar c = Calendar.getInstance();
	 /**
	  * Directory searched for signature images. Each image name is this prefix plus dispnum, then
	  * "_19_", a slot number from 1 to 11, and ".png".
	  */
	 String Path="/data/data/stl.complete.statetrust/app_GetSignature/";

	 /**
	  * Builds the filled PDF for Program.customerplanno. The context supplies the asset manager
	  * for the template and the files directory for the output.
	  */
	 public void openRecord(Context context)
	 
	{
		// Kept in a local only so that the finally block can close it; the lookups below go
		// through DataLayerTask's static methods.
		DataLayerTask data=new DataLayerTask();
		
		//Retrieving the display illustration number from customerPlandet
		String query2="select dispillustrationno from customerPlandet where customerPlanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
		// This lookup runs before any try block. If the plan has no row, getString on the empty
		// cursor throws out of openRecord to the caller instead of reaching the dialog handlers.
		Cursor cur1=DataLayerTask.getRecordset(query2);
		cur1.moveToFirst();
		String disp =	cur1.getString(cur1.getColumnIndex("dispillustrationno")).toString();
		cur1.close();
		
		
		//Retrieving userlocationdet data
		String user1="Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		// Rows are matched on the escaped user name from MasterDBData, using the master database
		// rather than the plan database.
		Cursor user=DataLayerTask.getMasterRecordset(user1);
		// dbName starts as "webillusmac", and the loop below assigns the same value again, so it
		// is "webillusmac" whether or not any rows match.
		String dbName="webillusmac";
		if(user.getCount()!=0)
		{
			for(user.moveToFirst();!user.isAfterLast();user.moveToNext())
			{
				
				dbName="webillusmac";
			}
			
			
		}
		
		user.close();
				// dispnum is the stem shared by the output file and every signature image. For
				// example, a display number of 123 gives "eformwebillusmac_123".
				String dispnum="eform"+dbName+"_"+disp;
		         
				try {
				       
				 // The template is read from assets as "PDFs/22. Reclamo de Siniestro.pdf", while
				 // the output name below begins with "19.".
				 String pdfname = "22. Reclamo de Siniestro.pdf";

				 AssetManager mngr = context.getAssets();

				 // If the asset is missing, open throws before the inner try, so only the outer
				 // handler runs and no output file has been created yet.
				 InputStream templateStream = mngr.open("PDFs/"+pdfname);

				 // For the stem above, the output is <filesDir>/19. Reclamo de
				 // Siniestro_eformwebillusmac_123.pdf. Any existing file with that name is
				 // overwritten when the stream opens.
				 String path=context.getFilesDir() + "/19. Reclamo de Siniestro_"+dispnum+".pdf";
				 
				 OutputStream output = new FileOutputStream(path);
				 PdfReader reader = new PdfReader(templateStream);
				 // The stamper copies the template's pages into output and holds all edits in
				 // memory until stamper.close writes them out.
				 PdfStamper stamper = new PdfStamper(reader, output);
				   
				    // Any failure from here on deletes the output file and shows the error. The
				    // finally block closes the database helper and both streams whatever the
				    // outcome.
				    try
					{
					// form fields of the template
		 			AcroFields form = stamper.getAcroFields();
		 			form.getFields().keySet();
        
   // stamp each saved signature image over its field position
   if(new File(Path+dispnum+"_"+"19_"+1+".png").exists())
   {
   				String file1=Path+dispnum+"_"+"19_"+1+".png";
                // The rectangle is in page coordinates but does not record its page, so the page
                // number given to getOverContent must match the page that holds this field.
                AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtsig1").get(0);
                Rectangle rect = fieldPosition.position;
                Image img = Image.getInstance(file1);
                img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                // Over-content is painted above the page's existing content, so the image covers
                // whatever the template shows inside the field's rectangle.
                PdfContentByte canvas = stamper.getOverContent(1);
                canvas.addImage(img);
                }
                
                
                if(new File(Path+dispnum+"_"+"19_"+2+".png").exists())
      {
                
                String file1=Path+dispnum+"_"+"19_"+2+".png";
                // Slots 2 to 5 are the four beneficiary signature fields, all on page 2.
                AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtDatosDeBeneficiarios_Firma1").get(0);
                Rectangle rect = fieldPosition.position;
                Image img = Image.getInstance(file1);
                img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                PdfContentByte canvas = stamper.getOverContent(2);
                canvas.addImage(img);
              }
                if(new File(Path+dispnum+"_"+"19_"+3+".png").exists())
      {
                        
                        String file1=Path+dispnum+"_"+"19_"+3+".png";
                        AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtDatosDeBeneficiarios_Firma2").get(0);
                        Rectangle rect = fieldPosition.position;
                        Image img = Image.getInstance(file1);
                        img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                        img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                        PdfContentByte canvas = stamper.getOverContent(2);
                        canvas.addImage(img);
              }                       
                if(new File(Path+dispnum+"_"+"19_"+4+".png").exists())
      {
                        
                    String file1=Path+dispnum+"_"+"19_"+4+".png";
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtDatosDeBeneficiarios_Firma3").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(2);
                    canvas.addImage(img);
              }                         
                if(new File(Path+dispnum+"_"+"19_"+5+".png").exists())
      {
                        
                    String file1=Path+dispnum+"_"+"19_"+5+".png";
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtDatosDeBeneficiarios_Firma4").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(2);
                    canvas.addImage(img);
              }     
                if(new File(Path+dispnum+"_"+"19_"+6+".png").exists())
      {
                 
                    String file1=Path+dispnum+"_"+"19_"+6+".png";
                    // Slot 6 goes on page 3. The same field,
                    // txtNombredelBeneficiaroPersonaRD_Firma, also receives a text value from the
                    // saved record further down.
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtNombredelBeneficiaroPersonaRD_Firma").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(3);
                    canvas.addImage(img);
              }
                if(new File(Path+dispnum+"_"+"19_"+7+".png").exists())
      {
                 
                    String file1=Path+dispnum+"_"+"19_"+7+".png";
                    // Slots 7 to 11 all go on page 4, each on its own txtsig field.
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtsig7").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(4);
                    canvas.addImage(img);
              }                          
                        
                if(new File(Path+dispnum+"_"+"19_"+8+".png").exists())
      {
                 
                    String file1=Path+dispnum+"_"+"19_"+8+".png";
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtsig8").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(4);
                    canvas.addImage(img);
              }  
                        
                if(new File(Path+dispnum+"_"+"19_"+9+".png").exists())
      {
                 
                   String file1=Path+dispnum+"_"+"19_"+9+".png";
                   AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtsig9").get(0);
                   Rectangle rect = fieldPosition.position;
                   Image img = Image.getInstance(file1);
                   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                   img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                   PdfContentByte canvas = stamper.getOverContent(4);
                   canvas.addImage(img);
            }  
                            
                if(new File(Path+dispnum+"_"+"19_"+10+".png").exists())
      {
                 
                    String file1=Path+dispnum+"_"+"19_"+10+".png";
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtsig10").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(4);
                    canvas.addImage(img);
            }  
                        
                 if(new File(Path+dispnum+"_"+"19_"+11+".png").exists())
      {
                 
                    String file1=Path+dispnum+"_"+"19_"+11+".png";
                    AcroFields.FieldPosition fieldPosition = stamper.getAcroFields().getFieldPositions("txtsig11").get(0);
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    PdfContentByte canvas = stamper.getOverContent(4);
                    canvas.addImage(img);
              }           
                 
                 //Retrieving data from the Reclamo_De_Siniestrono table in database 
      			 insurencetypecode='P';
		
		// Exceptions in this block are rethrown, so they reach the handler that deletes the output
		// file.
		try
		{
          // The saved claim row for the current plan, if any. Only its first row is read.
          Cursor cur=DataLayerTask.getRecordset("Select * FROM Reclamo_De_Siniestrono where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
            cur.moveToFirst();
            // Today's date goes into the six bottom date fields first. When a saved row exists,
            // the branch below overwrites them with the stored dates, so these defaults only
            // remain on a new claim.
            form.setField("txtBtmfecha1",df.format(c.getTime()));
			form.setField("txtBtmFecha2",df.format(c.getTime()));
			form.setField("txtBtmFecha3",df.format(c.getTime()));
			form.setField("txtBtmFecha4",df.format(c.getTime()));
			form.setField("txtBtmFecha5",df.format(c.getTime()));
			form.setField("txtBtmFecha6",df.format(c.getTime()));
			
				// No saved claim means a new form: only the office field is prefilled, from the
				// customer's business country.
				if(cur.getCount()==0)
				{
					
					Cursor detcur=DataLayerTask.getRecordset("Select * FROM customerPlandet where customerplanno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno)));
					detcur.moveToFirst();
					
					
					 // Side effect: Program.illus_no is updated for any other code that reads it.
					 // If the plan row is missing, getString on the empty cursor throws.
					 Program.illus_no=detcur.getString(detcur.getColumnIndex("dispillustrationno")).toString();
					 // The customer comes from Program.customerno, not from the plan row just
					 // read. Its BusCountryno column selects the country row.
					 Cursor agecur=DataLayerTask.getRecordset("Select * from customerdet where customerno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno)));
					 agecur.moveToFirst();
			        
					 Cursor countryCur=DataLayerTask.getRecordset("Select * from countrydet where countryno="+DatabaseUtils.sqlEscapeString(agecur.getString(agecur.getColumnIndex("BusCountryno")).toString()));
				        countryCur.moveToFirst();
				        // The result of both checks: the office field gets the country name,
				        // except when that name is the literal "Select", which leaves the field
				        // empty. With no country row, the field is left untouched.
				        if(countryCur.getCount()!=0)
				        {
				    form.setField("txtReclamoDeSiniestro_Oficina",countryCur.getString(countryCur.getColumnIndex("countryname")).toString());
				        }
				        if(countryCur.getCount()!=0)
				        {
				    if(countryCur.getString(countryCur.getColumnIndex("countryname")).toString().equals("Select"))
				    {
				    	form.setField("txtReclamoDeSiniestro_Oficina","");
				    }
				        }
				        // These cursors are closed only on this success path; an exception above
				        // skips them.
				        countryCur.close();
				        agecur.close();
				        detcur.close();
				    
				}
							   
				else
				{
					
				 
					 //Filling the form from the saved Reclamo_De_Siniestrono record
					form.setField("txtReclamoDeSiniestro_Oficina",cur.getString(cur.getColumnIndex("ReclamoDeSiniestro_Oficina")).toString());
					 if(cur.getString(cur.getColumnIndex("ElFallecido_Asigno")).toString().equals(null)){}
					 else
					 {
					 // "YES" ticks the Si radio option and "NO" ticks the No option. Any other
					 // stored value leaves both options unset.
					 if(cur.getString(cur.getColumnIndex("ElFallecido_Asigno")).toString().equals("YES"))
					 {
						 form.setField("rdbtEI_Fallecido_asigno_Si","Yes");
					 }
					 else if(cur.getString(cur.getColumnIndex("ElFallecido_Asigno")).toString().equals("NO"))
					 {
						 form.setField("rdbtEI_Fallecido_asigno_No","Yes");
					 }
					 }
					 // Every flag is compared case-sensitively with "YES", so "Yes" or "yes" leave
					 // the box unticked. The value "Yes" written to each checkbox has to match
					 // that box's on-state name in the template for it to show as checked.
					 if(cur.getString(cur.getColumnIndex("Asegurado1")).toString().equals("YES"))
					 {
					    form.setField("chkDatosPF_Asergurado1","Yes");
					 }
					 if(cur.getString(cur.getColumnIndex("Asegurado2")).toString().equals("YES"))
					 {
					    form.setField("chkDatosPF_Asergurado2","Yes");
					 }
					   if(cur.getString(cur.getColumnIndex("ElFallecido_Asigno")).toString().equals("YES"))
					 {
					 }
					 else if(cur.getString(cur.getColumnIndex("ElFallecido_Asigno")).toString().equals("NO"))
					 {
					 }
					 // The three cause-of-death flags are checked independently, so several can be
					 // ticked at once.
					 if(cur.getString(cur.getColumnIndex("Indique_Suicidio")).toString().equals("YES"))
					 {
						 form.setField("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio","Yes");
						}
					if(cur.getString(cur.getColumnIndex("Indique_Homicidio")).toString().equals("YES"))
					 {
					form.setField("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio","Yes");
					}
					   			   
					 if(cur.getString(cur.getColumnIndex("Indique_Accidente")).toString().equals("YES"))
					 {
					form.setField("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente","Yes");
					}
					 // Checklist items 1 to 7 and their sub-items 7a, 7a_1 to 7a_3, 7b and 7b_1 to
					 // 7b_4 each map one column to one checkbox.
					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_1")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_1","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_2")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_2","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_3")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_3","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_4")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_4","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_5")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_5","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_6")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_6","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_7","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_a")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_7a","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_a_1")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_7a_1","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_a_2")).toString().equals("YES"))
					 {
					form.setField("chkDocuqudeacomestRecdeSini_7a_2","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_a_3")).toString().equals("YES"))
					 {
					 form.setField("chkDocuqudeacomestRecdeSini_7a_3","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_b")).toString().equals("YES"))
					 {
                                           form.setField("chkDocuqudeacomestRecdeSini_7b","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_b_1")).toString().equals("YES"))
					 {
					 
                                                form.setField("chkDocuqudeacomestRecdeSini_7b_1","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_b_2")).toString().equals("YES"))
					 {
					 
                                                form.setField("chkDocuqudeacomestRecdeSini_7b_2","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_b_3")).toString().equals("YES"))
					 {
					
                                   form.setField("chkDocuqudeacomestRecdeSini_7b_3","Yes");
					}

					 if(cur.getString(cur.getColumnIndex("Documentosquedeben_7_b_4")).toString().equals("YES"))
					 {
					
                                   form.setField("chkDocuqudeacomestRecdeSini_7b_4","Yes");
					}

					// The stored dates replace the defaults written before the branch, and are
					// passed to the form as stored.
					form.setField("txtBtmfecha1",cur.getString(cur.getColumnIndex("fechabtm_1")).toString());
					form.setField("txtBtmFecha2",cur.getString(cur.getColumnIndex("fechabtm_2")).toString());
					form.setField("txtBtmFecha3",cur.getString(cur.getColumnIndex("fechabtm_3")).toString());
					form.setField("txtBtmFecha4",cur.getString(cur.getColumnIndex("fechabtm_4")).toString());
					form.setField("txtBtmFecha5",cur.getString(cur.getColumnIndex("fechabtm_5")).toString());
					form.setField("txtBtmFecha6",cur.getString(cur.getColumnIndex("fechabtm_6")).toString());					
					// Text columns are copied to fields one to one. Both the column names and the
					// field names must match the table schema and the template exactly.
					form.setField("txtDatosPF_NombressyApellidos",cur.getString(cur.getColumnIndex("DdlaPFNombresyA")).toString());
					form.setField("txtDatosPF_FechaDeNacimi",cur.getString(cur.getColumnIndex("DdlaPFFechaDeNacimiento")).toString());
					form.setField("txtDatosPF_DdeIdNL_Paisemisor",cur.getString(cur.getColumnIndex("DdlaPFDocumetodeIdentidad_Pais")).toString());
					form.setField("txtDatosPF_DdeIdNL_NoIdentification",cur.getString(cur.getColumnIndex("DdlaPFDocumetodeIdentidad_NoIdentification")).toString());
					form.setField("txtDatosPF_FechaDelFallecimiento",cur.getString(cur.getColumnIndex("Fecha_DelFallecimiento")).toString());
					form.setField("txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento",cur.getString(cur.getColumnIndex("DocumentoQueValidoCertificaFechadeNacimiento")).toString());
					form.setField("txtDatosPF_LugarDelFallecimiento",cur.getString(cur.getColumnIndex("Lugar_DelFallecimiento")).toString());
					form.setField("txtDatosPF_LugarDeNacimiento",cur.getString(cur.getColumnIndex("Lugar_De_Nacimiento")).toString());
					form.setField("txtDatosPF_CausaDelFallecimiento",cur.getString(cur.getColumnIndex("Causa_DelFallecimiento")).toString());
					form.setField("txtDatosPF_SilaPollizaFueAsignada",cur.getString(cur.getColumnIndex("Silapolizafue_Asignada")).toString());
					// These column names contain accented letters and a dollar sign, and must
					// match the schema byte for byte.
					form.setField("txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania",cur.getString(cur.getColumnIndex("DatosdelaPólizas_ListeTodos")).toString());
					form.setField("txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas",cur.getString(cur.getColumnIndex("DatosdelaPólizas_FechaDeEmision")).toString());
					form.setField("txtDatosdelaPoliza_MontototaldelasUSDolor",cur.getString(cur.getColumnIndex("DatosdelaPólizas_MontoTotalde")).toString());
					form.setField("txtDatosdelaPoliza_RetiroEduConStateTrust_USS1",cur.getString(cur.getColumnIndex("DatosdelaPólizas_Retiro1_us$")).toString());
					form.setField("txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos",cur.getString(cur.getColumnIndex("DatosdelaPólizas_Retiro1_x")).toString());
					form.setField("txtDatosdelaPoliza_RetiroEduConStateTrust_USS2",cur.getString(cur.getColumnIndex("DatosdelaPólizas_Retiro2_us$")).toString());
					form.setField("txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos",cur.getString(cur.getColumnIndex("DatosdelaPólizas_Retiro2_x")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor",cur.getString(cur.getColumnIndex("DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$")).toString());
					form.setField("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3",cur.getString(cur.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con")).toString());
					// Beneficiaries 1, 2 and 4 each get one birth-date field. Beneficiary 3's date
					// is split into day, month and year fields further down.
					form.setField("txtDatosDeBeneficiarios_NombressyApellidos1",cur.getString(cur.getColumnIndex("DatlosBenefic_Nombres_1")).toString());
					form.setField("txtDatosDeBeneficiarios_FechaDeNacimiento1",cur.getString(cur.getColumnIndex("DatlosBenefic_Fecha_1")).toString());
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL_Pais_1")).toString());
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_1")).toString());
					form.setField("txtDatosDeBeneficiarios_Parentesco1",cur.getString(cur.getColumnIndex("DatlosBenefic_Parentesco_1")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeCorrespond1",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_1")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeResidencia1",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeResidencia_1")).toString());
					form.setField("txtDatosDeBeneficiarios_Telefones1",cur.getString(cur.getColumnIndex("DatlosBenefic_Telefonos_1")).toString());
					form.setField("txtDatosDeBeneficiarios_NombressyApellidos2",cur.getString(cur.getColumnIndex("DatlosBenefic_Nombres_2")).toString());
					form.setField("txtDatosDeBeneficiarios_FechaDeNacimiento2",cur.getString(cur.getColumnIndex("DatlosBenefic_Fecha_2")).toString());
					// From beneficiary 2 onward the country column name has a double underscore
					// before Pais, unlike beneficiary 1.
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_2")).toString());
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_2")).toString());
					form.setField("txtDatosDeBeneficiarios_Parentesco2",cur.getString(cur.getColumnIndex("DatlosBenefic_Parentesco_2")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeCorrespond2",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_2")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeResidencia2",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeResidencia_2")).toString());
					form.setField("txtDatosDeBeneficiarios_Telefones2",cur.getString(cur.getColumnIndex("DatlosBenefic_Telefonos_2")).toString());
					form.setField("txtDatosDeBeneficiarios_NombressyApellidos3",cur.getString(cur.getColumnIndex("DatlosBenefic_Nombres_3")).toString());
                                        // An empty string skips the split. Otherwise the text is
                                        // parsed by the Date(String) constructor, which throws on
                                        // text it cannot parse, and that sends control to the
                                        // cleanup handler.
                                        if (!cur.getString(cur.getColumnIndex("DatlosBenefic_Fecha_3")).toString().equals("") && !cur.getString(cur.getColumnIndex("DatlosBenefic_Fecha_3")).toString().equals(null)) {
                                                                                       Date bdate=new Date(cur.getString(cur.getColumnIndex("DatlosBenefic_Fecha_3")).toString());
                                                                                         form.setField("txtFechaDeNacimi_Fecha_Day3",String.valueOf(bdate.getDate()));
                                                                                         // getMonth counts from 0, so January becomes 1 after
                                                                                         // the +1. getYear is the year minus 1900, so adding
                                                                                         // 1900 restores the four-digit year.
                                                                                         form.setField("txtFechaDeNacimi_Fecha_Month3",String.valueOf(bdate.getMonth() + 1));
                                                                                         form.setField("txtFechaDeNacimi_Fecha_Year3",String.valueOf(bdate.getYear() + 1900));
                                                                                       
                                           }                                           
					
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_3")).toString());
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_3")).toString());
					form.setField("txtDatosDeBeneficiarios_Parentesco3",cur.getString(cur.getColumnIndex("DatlosBenefic_Parentesco_3")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeCorrespond3",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_3")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeResidencia3",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeResidencia_3")).toString());
					form.setField("txtDatosDeBeneficiarios_Telefones3",cur.getString(cur.getColumnIndex("DatlosBenefic_Telefonos_3")).toString());
					form.setField("txtDatosDeBeneficiarios_NombressyApellidos4",cur.getString(cur.getColumnIndex("DatlosBenefic_Nombres_4")).toString());
					form.setField("txtDatosDeBeneficiarios_FechaDeNacimiento4",cur.getString(cur.getColumnIndex("DatlosBenefic_Fecha_4")).toString());
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_4")).toString());
					form.setField("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4",cur.getString(cur.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_4")).toString());
					form.setField("txtDatosDeBeneficiarios_Parentesco4",cur.getString(cur.getColumnIndex("DatlosBenefic_Parentesco_4")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeCorrespond4",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_4")).toString());
					form.setField("txtDatosDeBeneficiarios_DirecciondeResidencia4",cur.getString(cur.getColumnIndex("DatlosBenefic_DireccionDeResidencia_4")).toString());
					form.setField("txtDatosDeBeneficiarios_Telefones4",cur.getString(cur.getColumnIndex("DatlosBenefic_Telefonos_4")).toString());
					// Declarant name and signature-line text. The signature-line field can also
					// hold the slot 6 image drawn earlier.
					form.setField("txtNombredelBeneficiaroPersonaRD",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Declarante")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Firma",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Firma")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Field1",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_NombredelMedico")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Field2",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Siel_tenia")).toString());
					// This field name has no txt prefix, unlike its neighbours.
					form.setField("NombredelBeneficiaroPersonaRD_Field3",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Siel_estuvo")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Field4",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Siel_fallecio")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Field25",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Siel_estuvohosp")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Field26",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Siel_Indique")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Field27",cur.getString(cur.getColumnIndex("NombredelBeneficiarioPR_Siel_declaresiusted")).toString());
					// The medical history table has 13 rows, each filled as a triple of diagnosis
					// date, treatment, and doctor or hospital.
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1",cur.getString(cur.getColumnIndex("FechaDiagnostico_1")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_1",cur.getString(cur.getColumnIndex("Tratamiento_1")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_1",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_1")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2",cur.getString(cur.getColumnIndex("FechaDiagnostico_2")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_2",cur.getString(cur.getColumnIndex("Tratamiento_2")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_2",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_2")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3",cur.getString(cur.getColumnIndex("FechaDiagnostico_3")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_3",cur.getString(cur.getColumnIndex("Tratamiento_3")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_3",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_3")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4",cur.getString(cur.getColumnIndex("FechaDiagnostico_4")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_4",cur.getString(cur.getColumnIndex("Tratamiento_4")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_4",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_4")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5",cur.getString(cur.getColumnIndex("FechaDiagnostico_5")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_5",cur.getString(cur.getColumnIndex("Tratamiento_5")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_5",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_5")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6",cur.getString(cur.getColumnIndex("FechaDiagnostico_6")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_6",cur.getString(cur.getColumnIndex("Tratamiento_6")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_6",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_6")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7",cur.getString(cur.getColumnIndex("FechaDiagnostico_7")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_7",cur.getString(cur.getColumnIndex("Tratamiento_7")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_7",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_7")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8",cur.getString(cur.getColumnIndex("FechaDiagnostico_8")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_8",cur.getString(cur.getColumnIndex("Tratamiento_8")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_8",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_8")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9",cur.getString(cur.getColumnIndex("FechaDiagnostico_9")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_9",cur.getString(cur.getColumnIndex("Tratamiento_9")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_9",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_9")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10",cur.getString(cur.getColumnIndex("FechaDiagnostico_10")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_10",cur.getString(cur.getColumnIndex("Tratamiento_10")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_10",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_10")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11",cur.getString(cur.getColumnIndex("FechaDiagnostico_11")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_11",cur.getString(cur.getColumnIndex("Tratamiento_11")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_11",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_11")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12",cur.getString(cur.getColumnIndex("FechaDiagnostico_12")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_12",cur.getString(cur.getColumnIndex("Tratamiento_12")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_12",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_12")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13",cur.getString(cur.getColumnIndex("FechaDiagnostico_13")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Tratamiento_13",cur.getString(cur.getColumnIndex("Tratamiento_13")).toString());
					form.setField("txtNombredelBeneficiaroPersonaRD_Medico_13",cur.getString(cur.getColumnIndex("Medico_Clinica_Hospital_13")).toString());
					form.setField("txtrel1",cur.getString(cur.getColumnIndex("Declaraci\u00f3ndelAgente_p\u00f3lizaoriginalmente_1")).toString());
					form.setField("txtrel2",cur.getString(cur.getColumnIndex("Declaraci\u00f3ndelAgente_p\u00f3lizaoriginalmente_2")).toString());
					form.setField("txtrel3",cur.getString(cur.getColumnIndex("Declaraci\u00f3ndelAgente_p\u00f3lizaoriginalmente_3")).toString());
					form.setField("txtrel4",cur.getString(cur.getColumnIndex("Declaraci\u00f3ndelAgente_p\u00f3lizaoriginalmente_4")).toString());
					form.setField("txtrel5",cur.getString(cur.getColumnIndex("Declaraci\u00f3ndelAgente_p\u00f3lizaoriginalmente_5")).toString());
					form.setField("txtdireccion",cur.getString(cur.getColumnIndex("Declaraci\u00f3ndelAgente_p\u00f3lizaoriginalmente_6")).toString());
			   	   	   	   
						     		
                
			   
	                
				}
		// Closed after either branch. In the new-claim branch this cursor is empty but still open.
		cur.close();
		}
		catch(Exception e)
		{
			throw e;
		}
		  // Flattening turns every field into fixed page content, so the saved PDF cannot be
		  // edited. It has to be set before close, because close is what writes the file.
		  stamper.setFormFlattening(true);
		if(!stamper.equals(null))
		{
		// close writes the stamped document to output. The stream itself is closed afterwards in
		// the finally block.
		stamper.close();
		}
					  }catch(Exception e){
						// Removes the partial file so that a failed run does not leave a
						// half-written PDF under the plan's name. The exception text is then shown
						// in a dialog.
						new File(path).delete();

						Dialog1.getDialog(Eform19pdf.this, e.toString());

						}
					  finally {
					   // Runs on success and failure alike. On success, output is closed only
					   // after stamper.close has finished writing to it.
					   data.close();
					   output.close();
					   templateStream.close();
					  }
	   }catch(Exception e){
	    // Catches failures from opening the asset, the output file or the reader, and exceptions
	    // thrown by the finally block's closes. It only shows the message and does not delete any
	    // file.
	    Dialog1.getDialog(Eform19pdf.this, e.toString());

	   }
	 

		
	}
	

}
