/*
 * Fills a bundled aviation questionnaire PDF form for the current customer plan and saves a
 * flattened copy in the app's private files directory. The single method, openRecord, first looks
 * up the plan's display illustration number to build the output file name. It then copies the
 * template from the app assets through an iText stamper and draws a stored signature image over
 * the signature field. Next it fills the fields either from a saved questionnaire row or, when the
 * plan has none, from the customer's basic details. The static values on Program (customerplanno,
 * customerno, illus_no) and MasterDBData.userName must be set before the call. Failures after the
 * file name is built are shown through Dialog1 instead of being thrown.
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
 * Although this is an Activity, openRecord is called as a plain method: assets and the files
 * directory come from the context argument, while error dialogs are raised with this instance as
 * their context.
 */
public class Eform10bpdf extends Activity{
	/**
	 * Output pattern for the submission date: month and day without leading zeros, a four-digit
	 * year, and a trailing space that is kept in the field value.
	 */
	SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy ");
	/**
	 * openRecord overwrites this with "P" every time it fills the form.
	 */
	public String insurencetypecode;
	/**
	 * Captured once when the object is created, so every openRecord call on the same instance
	 * stamps txtfechasbtm1 with that creation time, not the time of the call.
	 */
	Calendar c = Calendar.getInstance(); 
	/**
	 * openRecord reads Program.customerplanno for all its queries, not this field.
	 */
	public long customerplanno;
	/**
	 * Directory searched for the signature PNG; the full name is this path + dispnum +
	 * "_10b_1.png", so it must end with a slash.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Produces the filled PDF at filesDir/"10_b. Cuestionario de Aviacion para Pilotos-Tripulacion
	 * 11-11_" + dispnum + ".pdf", replacing any file of the same name. Anything up to the first
	 * try block (the two lookups) runs without a catch, so a failure there propagates to the
	 * caller.
	 */
	public void openRecord(final Context context) 
	{
		DataLayerTask data=new DataLayerTask();
		// The plan number is spliced straight into the SQL text. The first row is read without
		// checking moveToFirst, so a plan with no customerPlandet row makes getString fail before
		// any PDF work starts.
		String query2 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2 = data.getRecordset(query2);
		dt2.moveToFirst();
		String disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.close();
    	// Single quotes in the user name are doubled so the literal stays well-formed; a null user
    	// name becomes the text "null" through String.valueOf.
    	String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
    	Cursor  user=DataLayerTask.getMasterRecordset(user1);
    	String dbName = "";
    	dbName="webillusmac";
    	// Whatever rows come back, dbName ends up as "webillusmac", so the name segment is
    	// constant; the cursor is still opened, walked and closed.
    	if(user.getCount()!=0)
    	{
    		user.moveToFirst();
    		if (!user.isAfterLast()) 
    		{
    			do
    			{
    				dbName="webillusmac";
    			}while (user.moveToNext());
    		}
    	}
    	user.close();

		// For example, a display number of A123 gives "eformwebillusmac_A123". That value is used
		// both in the output PDF name and in the signature image name.
		String dispnum="eform"+dbName+"_"+disp+"";
		try 
		{
            // The template is read from assets/PDFs/ under this exact name, so renaming the asset
            // requires changing this string.
            String pdfname = "10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11.pdf";
            AssetManager mngr = context.getAssets();
            InputStream inputStream = mngr.open("PDFs/" + pdfname);
            // FileOutputStream truncates an existing file at this path, so regenerating the form
            // for the same plan replaces the earlier copy.
            final String path = context.getFilesDir() + "/" + "10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11"+"_"+dispnum+".pdf";
            OutputStream pdfOutputFile = new FileOutputStream(path);
            PdfReader pdfReader = new PdfReader(inputStream);
            // The stamper writes its result to pdfOutputFile only when it is closed, so the output
            // file is incomplete until formFiller.close() runs.
            PdfStamper formFiller = new PdfStamper(pdfReader, pdfOutputFile);
            try
            {
            AcroFields acroFields = formFiller.getAcroFields();
            acroFields.getFields().keySet();
            // place the stored signature image over the txtsig1 field
        	if (new File(Path+dispnum+"_"+"10b_1"+".png").exists())
    		{
    			// The signature is optional: when no PNG exists for this dispnum, txtsig1 is left
    			// as the template has it.
    			String file1=Path+dispnum+"_"+"10b_1"+".png";
    			Rectangle rect1 = null;
    			// Uses the first widget of txtsig1; a template without that field makes get(0)
    			// throw, which reaches the catch at the end of this try.
    			rect1 = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0).position;
    			Image img2 = Image.getInstance(file1);
    			// The image is stretched to exactly the field's width and height, so its aspect
    			// ratio is not preserved. Its lower-left corner is pinned to the field's
    			// lower-left corner.
    			img2.scaleAbsolute(rect1.getWidth(),rect1.getHeight());
    			img2.setAbsolutePosition(rect1.getLeft(), rect1.getBottom());  
    			// Drawn on the page 1 overlay layer, above the page content, so the image is
    			// unaffected by the flattening applied later.
    			formFiller.getOverContent(1).addImage(img2);
    		}
        	insurencetypecode="P";
        	try
        	{
        	// Holds any saved answers for this plan. moveToFirst runs before the count check, so
        	// on an empty result the cursor is simply left before the first row and only getCount
        	// is consulted.
        	Cursor cus_Aviacion = DataLayerTask.getRecordset("Select * FROM Cuestionario_de_Aviacion_para_Pilotos where customerplanno='"+Program.customerplanno+"'");
			cus_Aviacion.moveToFirst();
			// Written before the branch so the policy number is present even when saved answers
			// exist. In the empty branch it is re-read from customerPlandet and written again.
			acroFields.setField("txtNúmerodePóliza", Program.illus_no);
        	if(cus_Aviacion.getCount()==0)
			{
        		Cursor policyno =DataLayerTask.getRecordset("Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'");
    			policyno.moveToFirst();
	    		// This updates the shared Program.illus_no, so code that reads it after this call
	    		// sees the display illustration number of this plan.
	    		Program.illus_no=policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();
	    		policyno.close();
	    		acroFields.setField("txtNúmerodePóliza", Program.illus_no);
				// Fallback source when no questionnaire has been saved: only name, birth date, ID
				// number and the submission date are filled, and the rest of the form stays blank.
				Cursor db = DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
				db.moveToFirst();
				if(db.getCount()!=0)
				{
					acroFields.setField("txtdatos_Nombre", db.getString(db.getColumnIndex("FirstName")).toString());
					acroFields.setField("txtdatos_Inicial", db.getString(db.getColumnIndex("MiddleName")).toString());
					acroFields.setField("txtdatos_Apellido", db.getString(db.getColumnIndex("LastName")).toString());
					// The stored values "" and "0" both mean no birth date and clear all three
					// date fields; anything else is parsed.
					if (!db.getString(db.getColumnIndex("Birthdate")).toString().equals("") && !db.getString(db.getColumnIndex("Birthdate")).toString().equals("0")) 
					{
						db.getString(db.getColumnIndex("Birthdate")).toString();
						// The deprecated Date(String) constructor parses the text with Date.parse
						// rules; text it cannot parse throws IllegalArgumentException, which ends
						// the filling at the catch below.
						Date bdate = new Date(db.getString(db.getColumnIndex("Birthdate")));
						acroFields.setField("txtFechaDay1",String.valueOf(bdate.getDate()));
						// Date months are zero-based and years are offset from 1900
						acroFields.setField("txtFechaMonth1",String.valueOf(bdate.getMonth() + 1));
						acroFields.setField("txtFechaYear1",String.valueOf(bdate.getYear() + 1900));
					}
					else 
					{
						acroFields.setField("txtFechaDay1","");
						acroFields.setField("txtFechaMonth1","");
						acroFields.setField("txtFechaYear1","");
					}
					// Only the ID column is null-checked; a null in the other customer columns
					// would fail at toString().
					if(db.getString(db.getColumnIndex("idno"))!=null)
					{
					acroFields.setField("txtdatos_NúmeroID",db.getString(db.getColumnIndex("idno")).toString());
					}
					else 
					{
						acroFields.setField("txtdatos_NúmeroID","");
					}
					// In this branch the submission date is filled only when a customer row
					// exists.
					acroFields.setField("txtfechasbtm1",df.format(c.getTime()));
				}
				db.close();
        	}
        	else 
        	{
	        			// Saved-answer branch: each text field is copied verbatim from the column
	        			// with the same name minus the "txt" prefix, so a column name change must
	        			// be mirrored here.
	        			acroFields.setField("txtdatos_Nombre", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_Nombre")).toString());
	        			acroFields.setField("txtdatos_Inicial", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_Inicial")).toString());
	        			acroFields.setField("txtdatos_Apellido", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_Apellido")).toString());
	        			if(!cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_Fecha")).toString().equals("")) 
	        			{
	        				String[] Fecha2;
	        				// The stored date is treated as month/day/year: part 0 goes to the
	        				// month field, part 1 to the day field and part 2 to the year field.
	        				// With fewer than three parts, none of the three fields is written and
	        				// they keep the template's values.
	        				if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_Fecha")).toString().split("/").length > 2)
	    					{
	    						Fecha2 = cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_Fecha")).toString().split("/");
	    						acroFields.setField("txtFechaDay1", (Fecha2[1].length()>0?Fecha2[1]:""));
	    						acroFields.setField("txtFechaMonth1", (Fecha2[0].length()>0?Fecha2[0]:""));
	    						// The year is kept only when it is longer than two characters. A
	    						// value with a two-digit year therefore fills day and month but
	    						// leaves the year field empty.
	    						acroFields.setField("txtFechaYear1", (Fecha2[2].length()>2?Fecha2[2]:""));
	    					}
	    				}
	    				else 
	    				{
							acroFields.setField("txtFechaDay1","");
							acroFields.setField("txtFechaMonth1","");
							acroFields.setField("txtFechaYear1","");
	    				}
	        			acroFields.setField("txtdatos_NúmeroID", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("datos_NúmeroID")).toString());
	        			// Each licence checkbox is ticked only when its column holds the exact,
	        			// case-sensitive marker compared here. Any other value leaves the box as
	        			// it is in the template and never clears it.
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("privado")).toString().equals("privao"))
	        			{
	        				acroFields.setField("chkprivado", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("comercial")).toString().equals("comercial"))
	        			{
	        				acroFields.setField("chkcomercial", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("estudiante")).toString().equals("estud"))
	        			{
	        				acroFields.setField("chkestudiante", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("instructor")).toString().equals("ins"))
	        			{
	        				acroFields.setField("chkinstructor", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("militar")).toString().equals("mil"))
	        			{
	        				acroFields.setField("chkmilitar", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("ATP")).toString().equals("atp"))
	        			{
	        				acroFields.setField("chkatp", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("IFR")).toString().equals("ifr"))
	        			{
	        				acroFields.setField("chkifr", "Yes");
	        			}
	        			// Issue dates, renewal dates, categories, licence numbers and reasons for
	        			// the seven licence types are copied as raw text with no date parsing,
	        			// unlike the birth date above.
	        			acroFields.setField("txtfechaEmi_privado", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_privado")).toString());
	        			acroFields.setField("txtfechaEmi_comercial", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_comercial")).toString());
	        			acroFields.setField("txtfechaEmi_estudiante", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_estudiante")).toString());
	        			acroFields.setField("txtfechaEmi_instructor", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_instructor")).toString());
	        			acroFields.setField("txtfechaEmi_militar", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_militar")).toString());
	        			acroFields.setField("txtfechaEmi_ATP", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_ATP")).toString());
	        			acroFields.setField("txtfechaEmi_IFR", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaEmi_IFR")).toString());
	        			
	        			acroFields.setField("txtfechaRenov_privado", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_privado")).toString());
	        			acroFields.setField("txtfechaRenov_comercial", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_comercial")).toString());
	        			acroFields.setField("txtfechaRenov_estudiante", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_estudiante")).toString());
	        			acroFields.setField("txtfechaRenov_instructor", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_instructor")).toString());
	        			acroFields.setField("txtfechaRenov_militar", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_militar")).toString());
	        			acroFields.setField("txtfechaRenov_ATP", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_ATP")).toString());
	        			acroFields.setField("txtfechaRenov_IFR", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaRenov_IFR")).toString());
	        			
	        			acroFields.setField("txtCategoría_privado", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_privado")).toString());
	        			acroFields.setField("txtCategoría_comercial", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_comercial")).toString());
	        			acroFields.setField("txtCategoría_estudiante", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_estudiante")).toString());
	        			acroFields.setField("txtCategoría_instructor", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_instructor")).toString());
	        			acroFields.setField("txtCategoría_militar", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_militar")).toString());
	        			acroFields.setField("txtCategoría_ATP", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_ATP")).toString());
	        			acroFields.setField("txtCategoría_IFR", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Categoría_IFR")).toString());
	        			
	        			acroFields.setField("txtNúmeroLicen_privado", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_privado")).toString());
	        			acroFields.setField("txtNúmeroLicen_comercial", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_comercial")).toString());
	        			acroFields.setField("txtNúmeroLicen_estudiante", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_estudiante")).toString());
	        			acroFields.setField("txtNúmeroLicen_instructor", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_instructor")).toString());
	        			acroFields.setField("txtNúmeroLicen_militar", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_militar")).toString());
	        			acroFields.setField("txtNúmeroLicen_ATP", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_ATP")).toString());
	        			acroFields.setField("txtNúmeroLicen_IFR", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("NúmeroLicen_IFR")).toString());
	        			acroFields.setField("txtfechaMotivo_privado", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_privado")).toString());
	        			acroFields.setField("txtfechaMotivo_comercial", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_comercial")).toString());
	        			acroFields.setField("txtfechaMotivo_estudiante", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_estudiante")).toString());
	        			acroFields.setField("txtfechaMotivo_instructor", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_instructor")).toString());
	        			acroFields.setField("txtfechaMotivo_militar", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_militar")).toString());
	        			acroFields.setField("txtfechaMotivo_ATP", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_ATP")).toString());
	        			acroFields.setField("txtfechaMotivo_IFR", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("fechaMotivo_IFR")).toString());
	        			
	        			// The medical certificate class selects at most one of three radio
	        			// widgets. A value other than "I", "II" or "III" leaves all three unset.
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("certifi_clase")).toString().equals("I"))
	        			{
	        			acroFields.setField("rdbtI","Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("certifi_clase")).toString().equals("II"))
	        			{
	        			acroFields.setField("rdbtII","Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("certifi_clase")).toString().equals("III"))
	        			{
	        			acroFields.setField("rdbtIII","Yes");
	        			}
	        			acroFields.setField("txtclase", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("clase")).toString());
	        			acroFields.setField("txtFechaÚltima_Renov", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("FechaÚltima_Renov")).toString());
	        			// Yes/no questions follow a pattern: "Y" sets the _SI widget, "N" sets the
	        			// _NO widget, and any other value sets neither. The matching explanation
	        			// text is then copied regardless of the answer.
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Lesidonegado")).toString().equals("Y"))
	        			{
	        			acroFields.setField("rdbtLesidonegado_SI", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Lesidonegado")).toString().equals("N"))
	        			{
	        			acroFields.setField("rdbtLesidonegado_NO", "Yes");
	        			}
	        			acroFields.setField("txtLesidonegado_expli", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Lesidonegado_expli")).toString());
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Fuéemitido")).toString().equals("Y"))
	        			{
	        			acroFields.setField("rdbtFuéemitido_SI", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Fuéemitido")).toString().equals("N"))
	        			{
	        			acroFields.setField("rdbtFuéemitido_NO", "Yes");
	        			}
	        			acroFields.setField("txtFuéemitido_expli", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Fuéemitido_expli")).toString());
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Hasidoexaminado")).toString().equals("Y"))
	        			{
	        			acroFields.setField("rdbtHasidoexaminado_SI", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Hasidoexaminado")).toString().equals("N"))
	        			{
	        			acroFields.setField("rdbtHasidoexaminado_NO", "Yes");
	        			}
	        			acroFields.setField("txtHasidoexaminado_fecha", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Hasidoexaminado_fecha")).toString());
	        			acroFields.setField("txtHasidoexaminado_nombre", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Hasidoexaminado_nombre")).toString());
	        			acroFields.setField("txtHasidoexaminado_detalls", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Hasidoexaminado_detalls")).toString());
	        			acroFields.setField("txtinfirma_Tipode", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_Tipode")).toString());
	        			acroFields.setField("txtinfirma_Lugarde", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_Lugarde")).toString());
	        			acroFields.setField("txtinfirma_Zonas", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_Zonas")).toString());
	        			// The terrain code picks one of four radio widgets in order of the else-if
	        			// chain; an unrecognised code leaves them all unset.
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipoterreno")).toString().equals("llan"))
	        			{
	        				acroFields.setField("rdbtLlanura", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipoterreno")).toString().equals("Monta"))
	        			{
	        				acroFields.setField("rdbtMontaña", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipoterreno")).toString().equals("Selv"))
	        			{
	        				acroFields.setField("rdbtSelva", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipoterreno")).toString().equals("Océa"))
	        			{
	        				acroFields.setField("rdbtOcéano", "Yes");
	        			}
	        			acroFields.setField("txtinfirma_Aeropuerto", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_Aeropuerto")).toString());
	        			// The runway surface options are independent checkboxes, so any
	        			// combination of asphalt, lighting, dirt and ILS can be ticked.
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Asfalto")).toString().equals("asfal"))
	        			{
	        				acroFields.setField("chkAsfalto", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Iluminación")).toString().equals("Ilumi"))
	        			{
	        				acroFields.setField("chkIluminación", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tierra")).toString().equals("tierra"))
	        			{
	        				acroFields.setField("chkTierra", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("ILS")).toString().equals("ils"))
	        			{
	        				acroFields.setField("chkILS", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipopista1")).toString().equals("Y"))
	        			{
	        			acroFields.setField("rdbtinfirma_tipopista1_SI", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipopista1")).toString().equals("N"))
	        			{
	        			acroFields.setField("rdbtinfirma_tipopista1_NO", "Yes");
	        			}
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipopista2")).toString().equals("Y"))
	        			{
	        			acroFields.setField("rdbtinfirma_tipopista2_SI", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("infirma_tipopista2")).toString().equals("N"))
	        			{
	        			acroFields.setField("rdbtinfirma_tipopista2_NO", "Yes");
	        			}
	        			// Flight-hours grid: seven rows each for pilot and crew, over three column
	        			// groups (13a, Últimos, Próximos). Each cell maps one-to-one to a column.
	        			acroFields.setField("txtPiloto1_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto1_13a")).toString());
	        			acroFields.setField("txtPiloto2_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto2_13a")).toString());
	        			acroFields.setField("txtPiloto3_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto3_13a")).toString());
	        			acroFields.setField("txtPiloto4_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto4_13a")).toString());
	        			acroFields.setField("txtPiloto5_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto5_13a")).toString());
	        			acroFields.setField("txtPiloto6_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto6_13a")).toString());
	        			acroFields.setField("txtPiloto7_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto7_13a")).toString());
	        			acroFields.setField("txtTripulante1_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante1_13a")).toString());
	        			acroFields.setField("txtTripulante2_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante2_13a")).toString());
	        			acroFields.setField("txtTripulante3_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante3_13a")).toString());
	        			acroFields.setField("txtTripulante4_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante4_13a")).toString());
	        			acroFields.setField("txtTripulante5_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante5_13a")).toString());
	        			acroFields.setField("txtTripulante6_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante6_13a")).toString());
	        			acroFields.setField("txtTripulante7_13a", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante7_13a")).toString());
	        			acroFields.setField("txtPiloto1_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto1_Últimos")).toString());
	        			acroFields.setField("txtPiloto2_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto2_Últimos")).toString());
	        			acroFields.setField("txtPiloto3_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto3_Últimos")).toString());
	        			acroFields.setField("txtPiloto4_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto4_Últimos")).toString());
	        			acroFields.setField("txtPiloto5_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto5_Últimos")).toString());
	        			acroFields.setField("txtPiloto6_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto6_Últimos")).toString());
	        			acroFields.setField("txtPiloto7_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto7_Últimos")).toString());
	        			acroFields.setField("txtTripulante1_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante1_Últimos")).toString());
	        			acroFields.setField("txtTripulante2_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante2_Últimos")).toString());
	        			acroFields.setField("txtTripulante3_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante3_Últimos")).toString());
	        			acroFields.setField("txtTripulante4_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante4_Últimos")).toString());
	        			acroFields.setField("txtTripulante5_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante5_Últimos")).toString());
	        			acroFields.setField("txtTripulante6_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante6_Últimos")).toString());
	        			acroFields.setField("txtTripulante7_Últimos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante7_Últimos")).toString());
	        			acroFields.setField("txtPiloto1_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto1_Próximos")).toString());
	        			acroFields.setField("txtPiloto2_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto2_Próximos")).toString());
	        			acroFields.setField("txtPiloto3_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto3_Próximos")).toString());
	        			acroFields.setField("txtPiloto4_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto4_Próximos")).toString());
	        			acroFields.setField("txtPiloto5_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto5_Próximos")).toString());
	        			acroFields.setField("txtPiloto6_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto6_Próximos")).toString());
	        			acroFields.setField("txtPiloto7_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Piloto7_Próximos")).toString());
	        			acroFields.setField("txtTripulante1_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante1_Próximos")).toString());
	        			acroFields.setField("txtTripulante2_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante2_Próximos")).toString());
	        			acroFields.setField("txtTripulante3_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante3_Próximos")).toString());
	        			acroFields.setField("txtTripulante4_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante4_Próximos")).toString());
	        			acroFields.setField("txtTripulante5_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante5_Próximos")).toString());
	        			acroFields.setField("txtTripulante6_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante6_Próximos")).toString());
	        			acroFields.setField("txtTripulante7_Próximos", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tripulante7_Próximos")).toString());
	        			// The flight role is a single choice resolved through this else-if chain;
	        			// the first matching code wins and an unknown code selects no role.
	        			if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("coman"))
	        			{
	        				acroFields.setField("rdbtComandante", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("pilo"))
	        			{
	        				acroFields.setField("rdbtPiloto", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("nave"))
	        			{
	        				acroFields.setField("rdbtNavegante", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("inge"))
	        			{
	        				acroFields.setField("rdbtIngeniero", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("auxi"))
	        			{
	        				acroFields.setField("rdbtAuxiliar", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("estud"))
	        			{
	        				acroFields.setField("rdbtEstudiante", "Yes");
	        			}
	        			else if(cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Vuelausted")).toString().equals("inst"))
	        			{
	        				acroFields.setField("rdbtInstructor", "Yes");
	        			}
	        			// Free-text answers to the numbered follow-up questions, copied unchanged.
	        			acroFields.setField("txtCuáles1", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Cuáles1")).toString());
	        			acroFields.setField("txtAterrizao2", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Aterrizao2")).toString());
	        			acroFields.setField("txtHavolado3", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Havolado3")).toString());
	        			acroFields.setField("txtAlgunavezle4", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Algunavezle4")).toString());
	        			acroFields.setField("txtEsustedmiembro5", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Esustedmiembro5")).toString());
	        			acroFields.setField("txtTiene6", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Tiene6")).toString());

	        			acroFields.setField("txtHaparticipado7", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Haparticipado7")).toString());
	        			acroFields.setField("txtAlgunavez8", cus_Aviacion.getString(cus_Aviacion.getColumnIndex("Algunavez8")).toString());
	        			// In this branch the submission date is stamped unconditionally, from the
	        			// Calendar captured when the object was built.
	        			acroFields.setField("txtfechasbtm1",df.format(c.getTime()));
        	}
        	// Reached only when every field above was written without an exception; a failure
        	// skips this close.
        	cus_Aviacion.close();
        	}
			catch (Exception e) 
			{
				// Errors while filling fields are reported here but do not stop the steps below,
				// so a partly filled PDF is still flattened and saved.
				Dialog1.getDialog(Eform10bpdf.this,e.toString());
			}
            // Flattening must be requested before close, because close is what writes the final
            // document. The result has its fields turned into fixed page content, so the saved PDF
            // is no longer editable as a form.
            formFiller.setFormFlattening(true);
            if(!formFiller.equals(null))
            formFiller.close();
		}
		catch (Exception e) 
		{
			// Reached when the signature overlay, flattening or closing the stamper throws; in
			// that case the output file may hold an incomplete PDF.
			Dialog1.getDialog(Eform10bpdf.this,e.toString());
		}
		finally
		{
			// Both streams are closed whether or not stamping succeeded; errors from closing are
			// ignored so that data.close() still runs.
			try { pdfOutputFile.close(); inputStream.close(); } catch (Exception ex) { }
			data.close();
		}
		
		} 
		catch (Exception e)
		  {
			// Catches failures before stamping starts, such as a missing asset, an output path
			// that cannot be created, or a template that PdfReader cannot parse.
			Dialog1.getDialog(Eform10bpdf.this,e.toString());
		  }
		}

}
