/*
 * Produces a filled, flattened copy of the bundled questionnaire template for the current plan.
 * openRecord first reads the plan's display illustration number and builds a key from it. That key
 * names the output file and the optional signature PNGs, which are drawn onto page 1. Form values
 * come from one of two sources, picked by whether a saved questionnaire row exists for
 * Program.customerplanno and insured type 'P'. The plan is then resolved again through
 * Program.illus_no into the customerplanno field before the form is flattened and closed. Static
 * Program values and the customerplanno and insurencetypecode fields carry state between these
 * steps.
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
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Fills the bundled hunting and shooting questionnaire form from the saved questionnaire row, or
 * from customer data when there is none. It stamps any signature images, flattens the form and
 * writes it to the app's files dir.
 */
public class Eform11pdf extends Activity {
	
	/**
	 * Month and day have no leading zeros and the year has four digits, followed by a trailing
	 * space that ends up in every stamped date field.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy ");
	
	/**
	 * Captured once, when the object is created, so every date openRecord stamps is that creation
	 * time rather than the time of the call.
	 */
	Calendar calendar = Calendar.getInstance();
	/**
	 * Written by openRecord from the plan found for Program.illus_no; it is separate from
	 * Program.customerplanno, which drives the earlier queries.
	 */
	public long customerplanno;
	/**
	 * Written only inside openRecord, where it becomes the insuredtypecode filter of both
	 * questionnaire queries.
	 */
	public char insurencetypecode;
	/**
	 * Signature PNGs are looked up here as the dispnum key plus "_11_1.png" or "_11_2.png".
	 */
	String signatureDir = "/data/data/stl.complete.statetrust/app_GetSignature/";

	/**
	 * ctx supplies both the asset template and the files dir that receives the result. Errors
	 * inside the stamping blocks are shown through Dialog1 rather than thrown.
	 */
	public void openRecord(Context ctx) {
		DataLayerTask data=new DataLayerTask();
		String illusno="";

		// These lookups sit outside any try, so a failure here propagates to the caller. Reading
		// from a cursor with no row for the plan is one such failure.
		String query2="select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";

		Cursor dt2=data.getRecordset(query2);
		dt2.moveToFirst();

		illusno=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.close();

		// The user name has its single quotes doubled for the SQL literal. dbname starts as the
		// literal, and the loop assigns the same literal for each row, so the key uses it whether
		// or not the user has rows.
		String dbname="webillusmac",query="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";

		Cursor users=data.getMasterRecordset(query);
		if (users.getCount()!=0){

		for (users.moveToFirst(); !users.isAfterLast(); users.moveToNext()) {
           dbname="webillusmac";
		}
		}
		users.close();

		// Key shared by the signature files and the output name; for example, illustration number
		// 123 gives eformwebillusmac_123.
		String dispnum="eform"+dbname+"_"+illusno;
	    try {

	    	String pdfname = "11. Cuestionario Caceria y Tiro.pdf";
		    AssetManager am = ctx.getAssets();
		    InputStream mypdf = am.open("PDFs/"+pdfname);
	    	
		    // The key is appended to the template name, so each illustration gets its own file and
		    // a rerun overwrites it.
		    String path=ctx.getFilesDir() + "/11. Cuestionario Caceria y Tiro_"+dispnum+".pdf";
		    
		    OutputStream output = new FileOutputStream(path);
		    
		    PdfReader reader = new PdfReader(mypdf);
		    // PdfReader has read the template when it is constructed, so the asset stream can be
		    // closed before stamping begins.
		    mypdf.close();
		    		    
		    // The stamper writes into output, but nothing is complete until stamper.close() runs.
		    PdfStamper stamper = new PdfStamper(reader, output);
		    try {
		    try {
		    	
			final AcroFields s = stamper.getAcroFields();
		    s.getFields().keySet();
		    
/////++++++++++++++++++++++++++++++++++++++++images++++++++++++++++++++++++++++++++++++++++++++++		    
		    
			if(new File(signatureDir+dispnum+"_"+"11_1"+".png").exists()==true){		    
			// Each signature is optional; a missing PNG leaves its field as the template has it.
			String insureds=signatureDir+dispnum+"_"+"11_1"+".png";
			
				
			    // The image goes into page 1's over-content, drawn above the page's existing
			    // content, at the first widget rectangle of txtsig1.
			    AcroFields.FieldPosition fp = stamper.getAcroFields().getFieldPositions("txtsig1").get(0);
			    Rectangle rect = fp.position;
				
				    Image signature = Image.getInstance(insureds);
				    // scaleAbsolute stretches the PNG to the rectangle's exact width and height,
				    // so its aspect ratio is not kept.
				    signature.scaleAbsolute(rect.getWidth(), rect.getHeight());
				    signature.setAbsolutePosition(rect.getLeft(), rect.getBottom());
				    PdfContentByte over = stamper.getOverContent(1);
				    over.addImage(signature);
		            
			}
			
			
			if(new File(signatureDir+dispnum+"_"+"11_2"+".png").exists()==true){		    
				String insureds=signatureDir+dispnum+"_"+"11_2"+".png";
				
					
				    // Same overlay as the first signature, using the second PNG and the txtsig2
				    // rectangle.
				    AcroFields.FieldPosition fp1 = stamper.getAcroFields().getFieldPositions("txtsig2").get(0);
				    Rectangle rect1 = fp1.position;
					
					    Image signature1 = Image.getInstance(insureds);
					    signature1.scaleAbsolute(rect1.getWidth(), rect1.getHeight());
					    signature1.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());
					    PdfContentByte over1 = stamper.getOverContent(1);
					    over1.addImage(signature1);
			            
				}
		
	    // Any exception here ends openRecord early. One cause is a SQL NULL read through
	    // getString(...).toString(), another a birthdate the Date parser rejects.
	    try {
	    	
	    	// The insured type is fixed to 'P', as the form saves it, before the lookup. The later
	    	// plan lookup reuses this value.
	    	this.insurencetypecode='P';
	    	String insuredcode=String.valueOf(this.insurencetypecode);
	    
	    // Only the first matching row is read. No row means the form is prefilled from the
	    // customer record; otherwise the saved answers are copied.
	    final Cursor query1=data.getRecordset("Select * from Cuestionario_Caceria_y_Tiro where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+insuredcode+"'");
	    query1.moveToFirst();
	    if (query1.getCount()==0) {
	    // In the fallback prefill, only identity fields and the two bottom date fields are set;
	    // the answer fields keep their template values.
	    final Cursor customer=data.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
	    customer.moveToFirst();
	    
	    final Cursor planno=data.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
    planno.moveToFirst();
    
    // Program.illus_no is set only in this branch. The saved-row branch relies on whatever value
    // it already holds for the lookup after filling.
    Program.illus_no=planno.getString(planno.getColumnIndex("dispillustrationno")).toString();
	    	
			s.setField("txtdatos2_nombre", customer.getString(customer.getColumnIndex("FirstName")).toString());
			s.setField("txtLnicial1", customer.getString(customer.getColumnIndex("MiddleName")).toString());
			s.setField("txtApellido1", customer.getString(customer.getColumnIndex("LastName")).toString());
			
					// Empty and "0" birthdates blank all three date parts. Any other value goes
					// through the Date(String) parser.
					if(!customer.getString(customer.getColumnIndex("Birthdate")).toString().equals("") && !customer.getString(customer.getColumnIndex("Birthdate")).toString().equals("0")){
						customer.getString(customer.getColumnIndex("Birthdate")).toString();
			Date bdate = new Date(customer.getString(customer.getColumnIndex("Birthdate")));		
			s.setField("txtFechaDay1", String.valueOf(bdate.getDate()));
			// Date.getMonth() is zero-based and Date.getYear() counts from 1900
			s.setField("txtFechaMonth1", String.valueOf(bdate.getMonth() + 1));
			s.setField("txtFechaYear1", String.valueOf(bdate.getYear() + 1900));
			}else{
				s.setField("txtFechaDay1","");
				s.setField("txtFechaMonth1","");
				s.setField("txtFechaYear1","");
			}
			
			s.setField("txtEdad", customer.getString(customer.getColumnIndex("Age")).toString());
			
			// A radio button is switched on by setting its field to "Yes". A code other than F or
			// M leaves both buttons unset.
			String gen=customer.getString(customer.getColumnIndex("gendercode")).toString();
			 if(gen.equals("F")){
				 s.setField("rdbtnSexoF", "Yes");
			 }
			 else if(gen.equals("M")){
				 s.setField("rdbtnSexoM", "Yes");
			 }
			  // Marital codes S, D, W and M map to the Sol, Div, Viu and Cas buttons. The
			  // saved-row branch uses the same mapping.
			  String mscd=customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString();
			  if(mscd.equals("S")){
					 s.setField("rdbtEstado_Clivil_Sol", "Yes");
				 }
				 else if(mscd.equals("D")){
					 s.setField("rdbtEstado_Clivil_Div", "Yes");
				 }
				 else if(mscd.equals("W")){
					 s.setField("rdbtEstado_Clivil_Viu", "Yes");
				 }
				 else if(mscd.equals("M")){
					 s.setField("rdbtEstado_Clivil_Cas", "Yes");
				 }
			// idno is the only column here checked for null; a null in any other column throws in
			// toString() instead.
			if(customer.getString(customer.getColumnIndex("idno"))!=null){
			s.setField("txtNumero_de_identificacion", customer.getString(customer.getColumnIndex("idno")).toString());
			}else{
				s.setField("txtNumero_de_identificacion", "");
			}
			// rescountryno must parse as an integer. The country name in the current language is
			// written, then cleared below when it equals the language value of "Select".
			s.setField("txtPaisde_Nacimiento", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(customer.getString(customer.getColumnIndex("rescountryno")).toString()))));
		       if (Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(customer.getString(customer.getColumnIndex("rescountryno")).toString()))).equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
		               s.setField("txtPaisde_Nacimiento", "");
		               
		}
					
			
			// Both bottom date fields get the object's creation date, formatted by dateFormat.
			s.setField("txtfechabottom3", dateFormat.format(calendar.getTime()));
		    s.setField("txtfechabtm2", dateFormat.format(calendar.getTime()));

	    }else{
	    	
				// Saved answers are copied field by field. Column and field names differ, so each
				// pairing must be updated whenever either side changes.
				s.setField("txtdatos2_nombre", query1.getString(query1.getColumnIndex("Nombre")).toString());
			s.setField("txtLnicial1", query1.getString(query1.getColumnIndex("InicialdelSegundo")).toString());
			s.setField("txtApellido1", query1.getString(query1.getColumnIndex("PrimerApellido")).toString());
		
		
		// A saved date is split on "/" as month/day/year. With three or more parts, an empty month
		// or day stays empty and a year of two characters or fewer is blanked, so only longer
		// years such as four digits are kept. A non-empty value with fewer than three parts sets
		// none of the three fields.
		if(!query1.getString(query1.getColumnIndex("Fecha")).toString().equals("")){
		if(query1.getString(query1.getColumnIndex("Fecha")).toString().split("/").length > 2){
		String[] Fecha2=query1.getString(query1.getColumnIndex("Fecha")).toString().split("/");
		s.setField("txtFechaMonth1", Fecha2[0].length()>0?Fecha2[0]:"");
		s.setField("txtFechaDay1", Fecha2[1].length()>0?Fecha2[1]:"");
		s.setField("txtFechaYear1", Fecha2[2].length()>2?Fecha2[2]:"");
		}
		}else{
			s.setField("txtFechaDay1","");
			s.setField("txtFechaMonth1","");
			s.setField("txtFechaYear1","");
		}
		
		s.setField("txtEdad", query1.getString(query1.getColumnIndex("Edad")).toString());
			 String sex=query1.getString(query1.getColumnIndex("sexo")).toString();
			
				 if(sex.equals("F")){
					 s.setField("rdbtnSexoF", "Yes");
				 }
				 else if(sex.equals("M")){
					 s.setField("rdbtnSexoM", "Yes");
				 }
			
			 String escivil=query1.getString(query1.getColumnIndex("EstadoCivil")).toString();
				 if(escivil.equals("M")){
					 s.setField("rdbtEstado_Clivil_Cas", "Yes");
				 }
				 else if(escivil.equals("D")){
					 s.setField("rdbtEstado_Clivil_Div", "Yes");
				 }
				 else if(escivil.equals("S")){
					 s.setField("rdbtEstado_Clivil_Sol", "Yes");
				 }
				 else if(escivil.equals("W")){
					 s.setField("rdbtEstado_Clivil_Viu", "Yes");
				 }
			s.setField("txtNumero_de_identificacion", query1.getString(query1.getColumnIndex("Número")).toString());
			s.setField("txtPaisde_Nacimiento", query1.getString(query1.getColumnIndex("Paísde")).toString());
		
		
		// Same month/day/year split as the birth date, written into the desde fields.
		if(!query1.getString(query1.getColumnIndex("Desde")).toString().equals("")){
			if(query1.getString(query1.getColumnIndex("Desde")).toString().split("/").length > 2){
			String[] Fecha2=query1.getString(query1.getColumnIndex("Desde")).toString().split("/");	
			s.setField("txtdesdemonth", Fecha2[0].length()>0?Fecha2[0]:"");
			s.setField("txtdesdeday", Fecha2[1].length()>0?Fecha2[1]:"");
			s.setField("txtdesdeyear", Fecha2[2].length()>2?Fecha2[2]:"");
		}
		}else{
			s.setField("txtdesdeday","");
			s.setField("txtdesdemonth","");
			s.setField("txtdesdeyear","");
		}
		
			 // Each coded answer selects one button of its pair. Codes outside the listed letters
			 // leave both buttons unset.
			 String esusted=query1.getString(query1.getColumnIndex("Es_usted")).toString();
				 if(esusted.equals("P")){
					 s.setField("rdbtProfesional", "Yes");
				 }
				 else if(esusted.equals("A")){
					 s.setField("rdbtAficionado", "Yes");
				 }			 
			 String pos=query1.getString(query1.getColumnIndex("Poseealgún")).toString();
				 if(pos.equals("Y")){
					 s.setField("rdbtPosee_SI", "Yes");
				 }
				 else if(pos.equals("N")){
					 s.setField("rdbtPosee_NO", "Yes");
				 }			 
			 String har=query1.getString(query1.getColumnIndex("Ha_recibido")).toString();
				 if(har.equals("Y")){
					 s.setField("rdbtHarecibido_SI", "Yes");
				 }
				 else if(har.equals("N")){
					 s.setField("rdbtHarecibido_NO", "Yes");
				 }			 
			s.setField("txtEspecifique2", query1.getString(query1.getColumnIndex("Especifique")).toString());
			 String las=query1.getString(query1.getColumnIndex("Lasarmas")).toString();
				 if(las.equals("Y")){
					 s.setField("rdbtLasarmas_SI", "Yes");
				 }
				 else if(las.equals("N")){
					 s.setField("rdbtLasarmas_NO", "Yes");
				 }			 
			 // Practicacompetencias uses N and E rather than Y and N, so N here selects
			 // Nacionales.
			 String pra=query1.getString(query1.getColumnIndex("Practicacompetencias")).toString();
				 if(pra.equals("N")){
					 s.setField("rdbtNacionales", "Yes");
				 }
				 else if(pra.equals("E")){
					 s.setField("rdbtExtranjeras", "Yes");
				 }			 
			s.setField("txtIndique", query1.getString(query1.getColumnIndex("Indique")).toString());
		
			// Rows 1 to 3 of the table map to fields and columns with the same numeric suffix.
			s.setField("txtTiposde1", query1.getString(query1.getColumnIndex("Tiposde1")).toString());
			s.setField("txtPróximos1", query1.getString(query1.getColumnIndex("Próximos1")).toString());
			s.setField("txtÚltimos1", query1.getString(query1.getColumnIndex("Últimos1")).toString());
		
			s.setField("txtTiposde2", query1.getString(query1.getColumnIndex("Tiposde2")).toString());
			s.setField("txtPróximos2", query1.getString(query1.getColumnIndex("Próximos2")).toString());
			s.setField("txtÚltimos2", query1.getString(query1.getColumnIndex("Últimos2")).toString());
		
			s.setField("txtTiposde3", query1.getString(query1.getColumnIndex("Tiposde3")).toString());
			s.setField("txtPróximos3", query1.getString(query1.getColumnIndex("Próximos3")).toString());
			s.setField("txtÚltimos3", query1.getString(query1.getColumnIndex("Últimos3")).toString());
		
			s.setField("txtAccidentes1", query1.getString(query1.getColumnIndex("Accidentes1")).toString());
			s.setField("txtAccidentes2", query1.getString(query1.getColumnIndex("Accidentes2")).toString());
			s.setField("txtAccidentes3", query1.getString(query1.getColumnIndex("Accidentes3")).toString());
		
			s.setField("txtFechas1", query1.getString(query1.getColumnIndex("Fechas1")).toString());
			s.setField("txtFechas2", query1.getString(query1.getColumnIndex("Fechas2")).toString());
			s.setField("txtFechas3", query1.getString(query1.getColumnIndex("Fechas3")).toString());
		
			s.setField("txtHeridas1", query1.getString(query1.getColumnIndex("Heridas1")).toString());
			s.setField("txtHeridas2", query1.getString(query1.getColumnIndex("Heridas2")).toString());
			s.setField("txtHeridas3", query1.getString(query1.getColumnIndex("Heridas3")).toString());
		
			s.setField("txtSecuelas1", query1.getString(query1.getColumnIndex("Secuelas1")).toString());
			s.setField("txtSecuelas2", query1.getString(query1.getColumnIndex("Secuelas2")).toString());
			s.setField("txtSecuelas3", query1.getString(query1.getColumnIndex("Secuelas3")).toString());			
		
			s.setField("txtNombreDirecciónTeléfono", query1.getString(query1.getColumnIndex("NombreDirecciónTeléfono")).toString());

			s.setField("txtIndiquequéanimales", query1.getString(query1.getColumnIndex("Indique_qué")).toString());
			 String ac=query1.getString(query1.getColumnIndex("Acostumbra")).toString();
				 if(ac.equals("S")){
					 s.setField("rdbtsolo", "Yes");
				 }
				 else if(ac.equals("A")){
					 s.setField("rdbtacompañado", "Yes");
				 }			 
		
			 String siv=query1.getString(query1.getColumnIndex("Sivaengrupo")).toString();
				 if(siv.equals("Y")){
					 s.setField("rdbtSivaengrupo_SI", "Yes");
				 }
				 else if(siv.equals("N")){
					 s.setField("rdbtSivaengrupo_NO", "Yes");
				 }			 
		
		s.setField("txtNombre_y", query1.getString(query1.getColumnIndex("Nombre_y")).toString());
		s.setField("txtClub", query1.getString(query1.getColumnIndex("Club")).toString());
		
		// Here the names differ: txtEs_usted takes Especifique_posee, txtHa_recibido takes
		// Nombre_dirección, and txtDesde takes Motivo.
		s.setField("txtEs_usted", query1.getString(query1.getColumnIndex("Especifique_posee")).toString());
		s.setField("txtFrecuenci", query1.getString(query1.getColumnIndex("Frecuenci")).toString());
		s.setField("txtLugar", query1.getString(query1.getColumnIndex("Lugar")).toString());
		
		s.setField("txtEquipo", query1.getString(query1.getColumnIndex("Equipo")).toString());
		s.setField("txtHa_recibido", query1.getString(query1.getColumnIndex("Nombre_dirección")).toString());
		s.setField("txtdónde", query1.getString(query1.getColumnIndex("dónde")).toString());
		
		s.setField("txtTipo", query1.getString(query1.getColumnIndex("Tipo")).toString());
		s.setField("txtCalibre", query1.getString(query1.getColumnIndex("Calibre")).toString());
		s.setField("txtDesde", query1.getString(query1.getColumnIndex("Motivo")).toString());
		
			s.setField("txtdatosadicionals", query1.getString(query1.getColumnIndex("Datos")).toString());
		s.setField("txtfechabottom3", dateFormat.format(calendar.getTime()));
		// txtfechabtm2 keeps the saved fechabtm_2 only when Program.isdate accepts it; otherwise
		// the creation date is used. txtfechabottom3 never comes from the row.
		if(!Program.isdate(query1.getString(query1.getColumnIndex("fechabtm_2")).toString())){
		s.setField("txtfechabtm2", dateFormat.format(calendar.getTime()));
	}else{
		s.setField("txtfechabtm2", query1.getString(query1.getColumnIndex("fechabtm_2")).toString());
	}
	    }
	    } catch (Exception e) {
	    	// Returning here skips flattening and writing the form, but the finally at 399 still
	    	// closes data and the output file.
	    	return;
	    }
	
       try {
		   
			   // Resolves the plan number from Program.illus_no into the customerplanno field.
			   // With an empty illustration number, it queries by Program.customerplanno instead.
			   if(!Program.illus_no.equals("")){

				   Cursor column=data.getRecordset("Select customerPlanno FROM customerPlandet where dispillustrationno='"+Program.illus_no.replace("'", "''")+"'");

				   column.moveToFirst();
				   // No plan for the illustration means a return before flattening, so
				   // stamper.close() is skipped while the finally still closes data and output.
				   if(column.getCount()==0)
					   return;
				   else
					   customerplanno=Long.parseLong(column.getString(column.getColumnIndex("customerPlanno")));

				   try {
				   String insuredcode=String.valueOf(this.insurencetypecode);

				   // A failure in this query also returns before flattening.
				   Cursor Plannodet=data.getRecordset("Select * from Cuestionario_Caceria_y_Tiro where customerplanno='"+customerplanno+"' AND insuredtypecode='"+insuredcode+"'");
		   	    Plannodet.moveToFirst();
				   } catch (Exception e) {
					   return;
				   }

		   }else{
			   try {
		   	Cursor Plannodet=data.getRecordset("Select * FROM Cuestionario_Caceria_y_Tiro where customerplanno='"+Program.customerplanno+"'");
			   Plannodet.moveToFirst();
			   } catch (Exception e) {
				   return;
			   }

		   }
		} catch (Exception e) {
			// Only failures outside the inner try blocks reach this dialog, and flattening still
			// follows it.
			Dialog1.getDialog(this, e.toString());
		}

    	// Flattening must be set before close, which writes the stamped PDF with its fields turned
    	// into static content that can no longer be edited as a form.
    	stamper.setFormFlattening(true);
	    if(!stamper.equals(null))
    	stamper.close();
    	} catch (Exception e) {
	    	// Errors from signature placement, flattening or close end up here; stamper.close() is
	    	// skipped when the error came before it.
	    	Dialog1.getDialog(this, e.toString());
	    }
		    }
	    finally {
	    	// Runs on every exit from the stamping block, including the early returns.
	    	data.close();
	    	output.close();
	    }
		} catch (Exception e) {
			// Catches failures opening the asset, creating the output file or building the reader
			// and stamper, plus any thrown from the finally.
			Dialog1.getDialog(this, e.toString());
		}
			
	}
}
