/*
 * Builds a filled, flattened annuity application PDF for the plan and customer held in Program's
 * static fields, and writes it under the app's files directory. openRecord copies a template from
 * the assets, opens an iText PdfStamper on it, stamps up to three signature images found on disk,
 * then fills form fields in two passes from SQLite cursors obtained through DataLayerTask. The
 * first pass uses a saved Solicitud_Para_Annuity row of insured type "O" if there is one;
 * otherwise it uses the customer, beneficiary, partner, phone, occupation and plan tables. The
 * second pass then overwrites many of those fields from a saved Solicitud_Para_Annuity row when
 * one exists, and because each setField replaces the previous value, the order of the blocks
 * decides which source wins. Failures inside the outer try are shown through Dialog1 rather than
 * thrown; the illustration-number and user lookups run before that try.
 */
package Mergepdf;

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

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Relationshiptypes;
import stl.complete.statetrust.Dialog1;

/**
 * Besides the folder path, the class keeps two public fields that openRecord writes while it runs:
 * insurencetypecode, set to "O" before the first-pass lookup, and customerplanno, set only when
 * Program.illus_no is non-empty. All other inputs are read from Program and MasterDBData statics
 * at call time, so repeated calls on one instance just overwrite these two fields.
 */
public class SolicitudEform2pdf {
	public SolicitudEform2pdf() {
	}
	
	/**
	 * Turns any value into a quoted SQL string literal: String.valueOf first, then
	 * DatabaseUtils.sqlEscapeString, which wraps the text in single quotes and doubles each quote
	 * inside. Example: 123L becomes '123', and O'Neil becomes 'O''Neil'. A null argument becomes
	 * the text null inside quotes, so it matches only that literal. Every query in this class
	 * builds its WHERE values through this helper, numeric keys included.
	 */
	private static String sqlValue(Object value) {
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}
	
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy ");
	Calendar c = Calendar.getInstance();
	/**
	 * Insured type code for the first-pass lookup of a saved application row; openRecord sets it
	 * to "O" just before that query, so a value assigned from outside is replaced before it is
	 * used.
	 */
	public String insurencetypecode;
	/**
	 * Plan number resolved from Program.illus_no in the override pass; it is written only on that
	 * path and then used as the key for the saved-row query. Example: an illus_no whose
	 * customerPlandet row has customerPlanno "42" sets this to 42.
	 */
	public long customerplanno;
	
	// Folder holding the captured signature images
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	
	/**
	 * Fills one application for Program.customerplanno and Program.customerno and writes it to
	 * the app's files dir. It runs in order: signatures, then a first pass from a saved type-"O"
	 * row or from the customer tables, then an override pass from the saved application row, then
	 * flattening. Errors after the file is opened are reported through Dialog1.
	 */
	public void openRecord(Context context)
	{
		String dispnum = "";
		String pdfname = "";
		String disp = "";
		// This one DataLayerTask serves every plan-side query in the method and is closed in the
		// inner finally; the user lookup below instead goes through the static getMasterRecordset.
		DataLayerTask data=new DataLayerTask();
		
		// These lookups run before the try, so a missing customerPlandet row, where getString on
		// the empty cursor throws, propagates to the caller instead of being shown through
		// Dialog1. The plan's display illustration number becomes part of the output file name and
		// of each signature file name.
		String query3 = "select dispillustrationno from customerPlandet where customerPlanno="+ sqlValue(Program.customerplanno);
		Cursor dt2 = data.getRecordset(query3);
		dt2.moveToFirst();
		disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		// Reads the logged-in user's rows from the master database by MasterDBData.userName;
		// whether or not rows come back, id ends as "webillusmac".
		String user1 = "Select * from userlocationdet where username="+ sqlValue(MasterDBData.userName);
		Cursor user = DataLayerTask.getMasterRecordset(user1);
		
		String id = "webillusmac";
		if(user.getCount()!=0)
		{
			user.moveToFirst();
			while(!user.isAfterLast())
			{
				id = "webillusmac";
				user.moveToNext();
			}
		}
		// Example: with disp "123" this gives "eformwebillusmac_123", the key shared by the output
		// file name and the three signature image names.
		dispnum = "eform" + id + "_" + disp;
		// The template name is used three ways: as the asset file name, as the output file prefix,
		// and, through its text before the first dot ("26"), inside each signature file name.
		pdfname = "26. Solicitud para Annuity";

		try {
			AssetManager assets = context.getAssets();
			// Opens PDFs/26. Solicitud para Annuity.pdf from the APK assets; a missing asset
			// throws IOException, which the outer catch reports before any output file has been
			// created.
			InputStream template = assets.open("PDFs/" + pdfname + ".pdf");
			// Output example: "<files dir>/26. Solicitud para Annuity_eformwebillusmac_123.pdf".
			// FileOutputStream replaces an existing file with that name. If the directory cannot
			// be written, it throws, and the outer catch reports the error.
			String path = context.getFilesDir() + "/" + pdfname + "_" + dispnum + ".pdf";
			// Creating the stream here makes the output file exist before any filling starts; the
			// early return for an unknown illustration number deletes it again.
			OutputStream pdfOutputFile = new FileOutputStream(path);
			
			// Parses the whole template from the asset stream; a damaged template throws here and
			// is reported by the outer catch, after the output file has already been created.
			PdfReader reader = new PdfReader(template);

			// The stamper writes the filled copy into pdfOutputFile, but iText produces the
			// finished document only when close() runs at the end of the inner try, so any
			// exception before that point leaves the file without a complete PDF.
			PdfStamper formFiller=new PdfStamper(reader,pdfOutputFile);
			
			try
			{
				// Every setField below goes through this AcroFields object, and each call replaces
				// the field's current value, which is why later blocks override earlier ones.
				// Checkboxes and radio buttons are turned on with the value "Yes", so that must be
				// the on-state name of the template's widgets. A code that matches no branch sets
				// nothing and leaves the field as the template or an earlier block left it.
				AcroFields acroFields=formFiller.getAcroFields();
				acroFields.getFields().keySet();

				// Signature images are stamped over their fields on page 4
				if((new File(Path + dispnum + "_" + pdfname.split("\\.")[0] + "_" + "1"+ ".png")).exists())
				{
					String a = Path + dispnum + "_" + pdfname.split("\\.")[0] + "_" + "1"+ ".png";
					// getFieldPositions returns the widget rectangles of txtsig1 and get(0) takes
					// the first; if the template had no such field the call would return null and
					// the dereference would throw into the catch below.
					Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0).position;
					Image img = Image.getInstance(a);
					// The image is stretched to the field box's exact width and height without
					// keeping its aspect ratio, and placed with its lower-left corner on the box's
					// lower-left corner.
					img.scaleAbsolute(rect.getWidth(), rect.getHeight());
					img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
					// Over-content draws above the page's existing content, so the signature is
					// not hidden by the page underneath; iText numbers pages from 1. The
					// rectangle's coordinates are used on page 4 whatever page the field is on, so
					// the field has to sit on page 4 for the image to cover it.
					PdfContentByte cb = formFiller.getOverContent(4);
					cb.addImage(img);
				}
				
				if((new File(Path + dispnum + "_" + pdfname.split("\\.")[0] + "_" + "2"+ ".png")).exists())
				{
					String a = Path + dispnum + "_" + pdfname.split("\\.")[0] + "_" + "2"+ ".png";
					// Same steps as the first signature, using the txtsig2 field and file suffix
					// 2.
					Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0).position;
					Image img = Image.getInstance(a);
					img.scaleAbsolute(rect.getWidth(), rect.getHeight());
					img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
					PdfContentByte cb = formFiller.getOverContent(4);
					cb.addImage(img);
				}
				
				if((new File(Path + dispnum + "_" + pdfname.split("\\.")[0] + "_" + "3"+ ".png")).exists())
				{
					String a = Path + dispnum + "_" + pdfname.split("\\.")[0] + "_" + "3"+ ".png";
					// Third and last signature, suffix 3; only these three suffixes are checked,
					// so any further image file in the folder is ignored.
					Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig3").get(0).position;
					Image img = Image.getInstance(a);
					img.scaleAbsolute(rect.getWidth(), rect.getHeight());
					img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
					PdfContentByte cb = formFiller.getOverContent(4);
					cb.addImage(img);
				}

				Cursor partin11 = data.getRecordset("Select * FROM customerdet where customerno="+sqlValue(Program.customerno));
				partin11.moveToFirst();
				int y1 = partin11.getCount();
				
				// The plan row is read here only to supply its customerPlanno text to the partner
				// query; moveToFirst is not checked, so an empty result throws on getString and is
				// reported by the catch.
				Cursor custplan11 = data.getRecordset("Select * FROM customerPlandet where customerPlanno="+ sqlValue(Program.customerplanno));
				custplan11.moveToFirst();

				// Partner records tied to the plan; this block reads only the first row, and the
				// rider section further down queries the same table again.
				Cursor riderInfos = data.getRecordset("Select * FROM customerplanpartnerinsurancedet where customerplanno="+ sqlValue(custplan11.getString(custplan11.getColumnIndex("customerPlanno")).toString()));
				riderInfos.moveToFirst();

				if(riderInfos.getCount() != 0){
					// txtdec2 gets the first partner row's first name, one space, then last name;
					// example "Jane" and "Doe" give "Jane Doe". With no partner row the field
					// keeps the template's value.
					acroFields.setField("txtdec2",  riderInfos.getString(riderInfos.getColumnIndex("firstname")).toString() + " " + riderInfos.getString(riderInfos.getColumnIndex("lastname")).toString());
				}
				
				// The first pass always looks for the saved row of insured type "O"; the override
				// pass later reads Solicitud_Para_Annuity by plan number without filtering on this
				// code.
				insurencetypecode = "O";
				
				String code = insurencetypecode.toString();
				// When this row exists, the first pass copies saved answers from it; otherwise the
				// else branch falls back to the customer, beneficiary and plan tables. Only the
				// first row returned is read.
				Cursor rap = data.getRecordset("Select * from Solicitud_Para_Annuity where customerplanno=" + sqlValue(Program.customerplanno) + " AND insuredtypecode =" + sqlValue(code));
				rap.moveToFirst();
				
				if(rap.getCount() != 0)
				{
					// Class "A" ticks chkboxA and "E" ticks chkboxE; any other value ticks
					// neither. The plan-table branch applies the same rule to customerPlandet's
					// class column.
					String cl = rap.getString(rap.getColumnIndex("clase")).toString();
					if(cl.equals("A"))
						acroFields.setField("chkboxA","Yes");
					else if(cl.equals("E"))
						acroFields.setField("chkboxE","Yes");
					
					// Each getString(...).toString() in this class assumes a non-NULL column:
					// getString returns null for SQL NULL, and calling toString on it throws,
					// ending the filling at the catch below. Empty strings are fine and just clear
					// the field.
					acroFields.setField("txtPrimer1", rap.getString(rap.getColumnIndex("Primer1")).toString());
					acroFields.setField("txtLnicial1", rap.getString(rap.getColumnIndex("Lnicial1")).toString());
					acroFields.setField("txtApellido1", rap.getString(rap.getColumnIndex("Apellido1")).toString());
					acroFields.setField("txtEded1", rap.getString(rap.getColumnIndex("Eded1")).toString());
					
					// A non-empty Fecha1 is split on "/" and the pieces go to the day, month and
					// year fields in that order. Example: "15/3/1980" sets 15, 3 and 1980; "15/3"
					// sets 15 and 3 and blanks the year. An empty value blanks all three.
					if(!rap.getString(rap.getColumnIndex("Fecha1")).toString().equals(""))
					{
						String Fecha[] = rap.getString(rap.getColumnIndex("Fecha1")).toString().split("/");
						
						if(Fecha.length > 0)
							acroFields.setField("txtFechaDay1", Fecha[0]);
						else
							acroFields.setField("txtFechaDay1", "");
							
						if(Fecha.length > 1)
							acroFields.setField("txtFechaMonth1", Fecha[1]);
						else
							acroFields.setField("txtFechaMonth1", "");
							
						if(Fecha.length > 2)
							acroFields.setField("txtFechaYear1", Fecha[2]);
						else
							acroFields.setField("txtFechaYear1", "");
					}
					else
					{
						acroFields.setField("txtFechaDay1", "");
						acroFields.setField("txtFechaMonth1", "");
						acroFields.setField("txtFechaYear1", "");
					}
					
					// Sexo1 accepts only "F" or "M"; anything else leaves both radios as they
					// were.
					String sex = rap.getString(rap.getColumnIndex("Sexo1")).toString();
					if(sex.equals("F"))
						acroFields.setField("rdbtSexo1_F","Yes");
					else if(sex.equals("M"))
						acroFields.setField("rdbtSexo1_M","Yes");
						 
					// This saved row stores marital status as one letter, S, D, M or W, mapped to
					// the Sol, Div, Cas and Viu radios; the override pass reads the same column
					// but compares it with those three-letter names instead.
					String est1 = rap.getString(rap.getColumnIndex("Estado1")).toString();
						
					if(est1.equals("S"))
						acroFields.setField("rdbtEstado1_Sol","Yes");
					else if(est1.equals("D"))
						acroFields.setField("rdbtEstado1_Div","Yes");
					else if(est1.equals("M"))
						acroFields.setField("rdbtEstado1_Cas","Yes");
					else if(est1.equals("W"))
						acroFields.setField("rdbtEstado1_Viu","Yes");
					
					acroFields.setField("txtNumero1", rap.getString(rap.getColumnIndex("Numero1")).toString());
					
					// Fumador1 "Y" ticks Si and "N" ticks No; other values set neither.
					String fum1 = rap.getString(rap.getColumnIndex("Fumador1")).toString();
					
					if(fum1.equals("Y"))
						acroFields.setField("rdbtFumador1_Si","Yes");
					else if(fum1.equals("N"))
						acroFields.setField("rdbtFumador1_No","Yes");
					
					// Both country fields pass the stored value straight to
					// Lookuplangdata.getLanguagevalue with the country table, while the
					// customer-table branch first turns a numeric country number into a country
					// with Countries.getcountry.
					acroFields.setField("txtPais2", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, rap.getString(rap.getColumnIndex("Pais2")).toString()) );
					acroFields.setField("txtPais1", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, rap.getString(rap.getColumnIndex("Pais1")).toString()) );
					
					// The codigocode column feeds txtcodigoag; no other block in the method writes
					// that field, so it gets a value only when this saved row exists.
					acroFields.setField("txtcodigoag", rap.getString(rap.getColumnIndex("codigocode")).toString());
					
					acroFields.setField("txtPrimer2", rap.getString(rap.getColumnIndex("Primer2")).toString());
					acroFields.setField("txtLnicial2", rap.getString(rap.getColumnIndex("Lnicial2")).toString());
					acroFields.setField("txtApellido2", rap.getString(rap.getColumnIndex("Apellido2")).toString());
					
					// Same split rule as Fecha1, for the second person's day, month and year
					// fields.
					if(!rap.getString(rap.getColumnIndex("Fecha2")).toString().equals(""))
					{
						String Fecha[] = rap.getString(rap.getColumnIndex("Fecha2")).toString().split("/");
						
						if(Fecha.length > 0)
							acroFields.setField("txtFechaDay2", Fecha[0]);
						else
							acroFields.setField("txtFechaDay2", "");
							
						if(Fecha.length > 1)
							acroFields.setField("txtFechaMonth2", Fecha[1]);
						else
							acroFields.setField("txtFechaMonth2", "");
							
						if(Fecha.length > 2)
							acroFields.setField("txtFechaYear2", Fecha[2]);
						else
							acroFields.setField("txtFechaYear2", "");
					}
					else
					{
						acroFields.setField("txtFechaDay2", "");
						acroFields.setField("txtFechaMonth2", "");
						acroFields.setField("txtFechaYear2", "");
					}
					
					acroFields.setField("txtEded2", rap.getString(rap.getColumnIndex("Eded2")).toString());
					
					String sex2 = rap.getString(rap.getColumnIndex("Sexo2")).toString();
					if(sex2.equals("F"))
						acroFields.setField("rdbtSexo2_F","Yes");
					else if(sex2.equals("M"))
						acroFields.setField("rdbtSexo2_M","Yes");
									
					String est2 = rap.getString(rap.getColumnIndex("Estado2")).toString();
					if(est2.equals("S"))
						acroFields.setField("rdbtEstado2_Sol","Yes");
					else if(est2.equals("D"))
						acroFields.setField("rdbtEstado2_Div","Yes");
					else if(est2.equals("M"))
						acroFields.setField("rdbtEstado2_Cas","Yes");
					else if(est2.equals("W"))
						acroFields.setField("rdbtEstado2_Viu","Yes");
					
					acroFields.setField("txtNumero2", rap.getString(rap.getColumnIndex("Numero2")).toString());
					
					// Payment frequency codes M, A, H and Q map to the Men, Anu, Sem and Tri
					// radios; the plan-table branch uses the same letters from frequencytypecode,
					// while the override pass compares against the three-letter names.
					String fre4 = rap.getString(rap.getColumnIndex("Frecuencia4")).toString();
					
					if(fre4.equals("M"))
						acroFields.setField("rdbtFrecuencia4_Men","Yes");
					else if(fre4.equals("A"))
						acroFields.setField("rdbtFrecuencia4_Anu","Yes");
					else if(fre4.equals("H"))
						acroFields.setField("rdbtFrecuencia4_Sem","Yes");
					else if(fre4.equals("Q"))
						acroFields.setField("rdbtFrecuencia4_Tri","Yes");
					
					// Section 4 periods and ages are copied as stored with no parsing, so any
					// text, including a negative number, passes through unchanged; the plan-table
					// branch instead blanks negative periods.
					acroFields.setField("txtContribucion4", rap.getString(rap.getColumnIndex("Contribucion4")).toString());
					acroFields.setField("txtDiferimiento4", rap.getString(rap.getColumnIndex("Diferimiento4")).toString());
					acroFields.setField("txtretiro4", rap.getString(rap.getColumnIndex("retiro4")).toString());
					acroFields.setField("txtEdad4", rap.getString(rap.getColumnIndex("Edad4")).toString());
					acroFields.setField("txtNombre6_1", rap.getString(rap.getColumnIndex("Nombre6_1")).toString());
					acroFields.setField("txtNombre6_2", rap.getString(rap.getColumnIndex("Nombre6_2")).toString());
					acroFields.setField("txtNombre6_3", rap.getString(rap.getColumnIndex("Nombre6_3")).toString());
					acroFields.setField("txtNombre6_4", rap.getString(rap.getColumnIndex("Nombre6_4")).toString());
					
					// These dates have no empty check: "".split("/") returns one empty piece, so
					// an empty column blanks day, month and year, the same result as the guarded
					// form used for Fecha1.
					String[] temp = rap.getString(rap.getColumnIndex("Fecha6_1")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha6_1_Day", temp[0]);
					else
						acroFields.setField("txtFecha6_1_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha6_1_Month", temp[1]);
					else
						acroFields.setField("txtFecha6_1_Month", "");
						
					if(temp.length > 2)
						acroFields.setField("txtFecha6_1_Year", temp[2]);
					else
						acroFields.setField("txtFecha6_1_Year", "");
							
					temp = rap.getString(rap.getColumnIndex("Fecha6_3")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha6_3_Day", temp[0]);
					else
						acroFields.setField("txtFecha6_3_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha6_3_Month", temp[1]);
					else
						acroFields.setField("txtFecha6_3_Month", "");
							
					if(temp.length > 2)
						acroFields.setField("txtFecha6_3_Year", temp[2]);
					else
						acroFields.setField("txtFecha6_3_Year", "");
							
					temp = rap.getString(rap.getColumnIndex("Fecha6_4")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha6_4_Day", temp[0]);
					else
						acroFields.setField("txtFecha6_4_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha6_4_Month", temp[1]);
					else
						acroFields.setField("txtFecha6_4_Month", "");
							
					if(temp.length > 2)
						acroFields.setField("txtFecha6_4_Year", temp[2]);
					else
						acroFields.setField("txtFecha6_4_Year", "");
							
					// Fecha6_5 is written into the txtFecha12_1 fields rather than a section-6
					// field; the beneficiary query below overwrites these same fields whenever it
					// finds a primary beneficiary row.
					temp = rap.getString(rap.getColumnIndex("Fecha6_5")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha12_1_day", temp[0]);
					else
						acroFields.setField("txtFecha12_1_day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha12_1_month", temp[1]);
					else
						acroFields.setField("txtFecha12_1_month", "");
							
					if(temp.length > 2)
						acroFields.setField("txtFecha12_1_year", temp[2]);
					else
						acroFields.setField("txtFecha12_1_year", "");
					
					// Relationship values are passed to the relationship lookup table as stored;
					// the beneficiary rows below instead start from a one-character code that
					// Relationshiptypes.getRelationshiptype converts first.
					acroFields.setField("txtParentesco6_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_1")).toString()) );
					acroFields.setField("txtParentesco6_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_3")).toString()) );
					acroFields.setField("txtParentesco6_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_4")).toString()) );
					
					// The columns ending in 6_5 feed txtParentesco12_1 and txtPer12_1, pairing
					// with the Fecha6_5 date placed in the 12_1 date fields above.
					acroFields.setField("txtParentesco12_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_5")).toString()) );
					acroFields.setField("txtPer6_1", rap.getString(rap.getColumnIndex("Per6_1")).toString());
					acroFields.setField("txtPer6_3", rap.getString(rap.getColumnIndex("Per6_3")).toString());
					acroFields.setField("txtPer6_4", rap.getString(rap.getColumnIndex("Per6_4")).toString());
					acroFields.setField("txtPer12_1", rap.getString(rap.getColumnIndex("Per6_5")).toString());
					acroFields.setField("txtNombre7_1", rap.getString(rap.getColumnIndex("Nombre7_1")).toString());
					acroFields.setField("txtParentesco7_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_1")).toString()));
					
					acroFields.setField("txtPer7_1", rap.getString(rap.getColumnIndex("Per7_1")).toString());
					acroFields.setField("txtNombre7_3", rap.getString(rap.getColumnIndex("Nombre7_3")).toString());
					acroFields.setField("txtParentesco7_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_3")).toString()));
					acroFields.setField("txtPer7_3", rap.getString(rap.getColumnIndex("Per7_3")).toString());
					acroFields.setField("txtNombre7_4", rap.getString(rap.getColumnIndex("Nombre7_4")).toString());
					
					// Fecha7_1 to Fecha7_4 use the same unguarded split as the section-6 dates, so
					// an empty column blanks that slot's three date fields.
					temp = rap.getString(rap.getColumnIndex("Fecha7_1")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha7_1_Day", temp[0]);
					else
						acroFields.setField("txtFecha7_1_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha7_1_Month", temp[1]);
					else
						acroFields.setField("txtFecha7_1_Month", "");
						
					if(temp.length > 2)
						acroFields.setField("txtFecha7_1_Year", temp[2]);
					else
						acroFields.setField("txtFecha7_1_Year", "");
							
					temp = rap.getString(rap.getColumnIndex("Fecha7_2")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha7_2_Day", temp[0]);
					else
						acroFields.setField("txtFecha7_2_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha7_2_Month", temp[1]);
					else
						acroFields.setField("txtFecha7_2_Month", "");
							
					if(temp.length > 2)
						acroFields.setField("txtFecha7_2_Year", temp[2]);
					else
						acroFields.setField("txtFecha7_2_Year", "");
							
					temp = rap.getString(rap.getColumnIndex("Fecha7_3")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha7_3_Day", temp[0]);
					else
						acroFields.setField("txtFecha7_3_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha7_3_Month", temp[1]);
					else
						acroFields.setField("txtFecha7_3_Month", "");
							
					if(temp.length > 2)
						acroFields.setField("txtFecha7_3_Year", temp[2]);
					else
						acroFields.setField("txtFecha7_3_Year", "");
						
					temp = rap.getString(rap.getColumnIndex("Fecha7_4")).toString().split("/");
					if(temp.length > 0)
						acroFields.setField("txtFecha7_4_Day", temp[0]);
					else
						acroFields.setField("txtFecha7_4_Day", "");
							
					if(temp.length > 1)
						acroFields.setField("txtFecha7_4_Month", temp[1]);
					else
						acroFields.setField("txtFecha7_4_Month", "");
							
					if(temp.length > 2)
						acroFields.setField("txtFecha7_4_Year", temp[2]);
					else
						acroFields.setField("txtFecha7_4_Year", "");
					
					// Beneficiaries with beneficiary code 'P' or '80' and insured code 'O' or '79'
					// fill the odd rows of section 12 in cursor order: the first row goes to 12_1,
					// the second to 12_3, the third to 12_5, and any further rows are ignored. The
					// query has no ORDER BY, so the order is whatever SQLite returns.
					Cursor bdet1 = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno="+ sqlValue(Program.customerplanno) +" AND (beneficiarytypecode='P' OR beneficiarytypecode='80') AND (insuredtypecode='O' OR insuredtypecode='79')");
					bdet1.moveToFirst();
					if(bdet1.getCount() > 0)
					{
						if(bdet1.getCount() >= 1)
						{
							// Only firstname goes into the slot's observaciones field; the last
							// name is not added.
							acroFields.setField("txtobservaciones12_1", bdet1.getString(bdet1.getColumnIndex("firstname")).toString());
							// A dob that is neither empty nor "0" is parsed by the Date(String)
							// constructor, which uses Date.parse and reads slash dates as
							// month/day/year. Example: "3/15/1980" gives getDate() 15, getMonth()
							// 2 plus 1 = 3, getYear() 80 plus 1900 = 1980. Text Date.parse cannot
							// read throws IllegalArgumentException and stops the filling.
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("") && !bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = bdet1.getString(bdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet1.getString(bdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_1_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_1_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_1_year", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFecha12_1_day", "");
								acroFields.setField("txtFecha12_1_month", "");
								acroFields.setField("txtFecha12_1_year", "");
							}
							// Only the first character of relationshiptypecode is used, and an
							// empty code makes charAt(0) throw StringIndexOutOfBoundsException.
							// The character is converted by Relationshiptypes.getRelationshiptype
							// and then looked up in the relationship table.
							acroFields.setField("txtParentesco12_1",  Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							acroFields.setField("txtPer12_1",  bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString());	
						}
						// Each later slot calls moveToNext first, and the count test is what keeps
						// the cursor from moving past the last row.
						if(bdet1.getCount() >= 2)
						{
							bdet1.moveToNext();
							acroFields.setField("txtobservaciones12_3", bdet1.getString(bdet1.getColumnIndex("firstname")).toString());
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("") && !bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = bdet1.getString(bdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet1.getString(bdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_3_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_3_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_3_year", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFecha12_3_day", "");
								acroFields.setField("txtFecha12_3_month", "");
								acroFields.setField("txtFecha12_3_year", "");
							}
							acroFields.setField("txtParentesco12_3",  Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							acroFields.setField("txtPer12_3",  bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString());	
						}
						if(bdet1.getCount() >= 3)
						{
							bdet1.moveToNext();
							acroFields.setField("txtobservaciones12_5", bdet1.getString(bdet1.getColumnIndex("firstname")).toString());
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("") && !bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = bdet1.getString(bdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet1.getString(bdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_5_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_5_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_5_year", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFecha12_5_day", "");
								acroFields.setField("txtFecha12_5_month", "");
								acroFields.setField("txtFecha12_5_year", "");
							}
							acroFields.setField("txtParentesco12_5",  Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							acroFields.setField("txtPer12_5",  bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString());		
						}
					}
												
					// Contingent beneficiaries, code 'C' or '67', of the same insured codes fill
					// the even rows 12_2, 12_4 and 12_6 in cursor order, with the same date and
					// relation rules as the primary rows.
					Cursor cdet1 = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno="+ sqlValue(Program.customerplanno) +" AND (beneficiarytypecode='C' OR beneficiarytypecode='67') AND (insuredtypecode='O' OR insuredtypecode='79')");
					cdet1.moveToFirst();
					if(cdet1.getCount() > 0)
					{
						if(cdet1.getCount() >= 1)
						{
							acroFields.setField("txtobservaciones12_2", cdet1.getString(cdet1.getColumnIndex("firstname")).toString());
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("") && !cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = cdet1.getString(cdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet1.getString(cdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_2_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_2_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_2_year", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFecha12_2_day", "");
								acroFields.setField("txtFecha12_2_month", "");
								acroFields.setField("txtFecha12_2_year", "");
							}
							acroFields.setField("txtParentesco12_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							acroFields.setField("txtPer12_2", cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString());		
						}
						if(cdet1.getCount() >= 2)
						{
							cdet1.moveToNext();
							acroFields.setField("txtobservaciones12_4", cdet1.getString(cdet1.getColumnIndex("firstname")).toString());
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("") && !cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = cdet1.getString(cdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet1.getString(cdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_4_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_4_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_4_year", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFecha12_4_day", "");
								acroFields.setField("txtFecha12_4_month", "");
								acroFields.setField("txtFecha12_4_year", "");
							}
							acroFields.setField("txtParentesco12_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							acroFields.setField("txtPer12_4", cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString());		
						}
						if(cdet1.getCount() >= 3)
						{
							cdet1.moveToNext();
							acroFields.setField("txtobservaciones12_6", cdet1.getString(cdet1.getColumnIndex("firstname")).toString());
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("") && !cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = cdet1.getString(cdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet1.getString(cdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_6_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_6_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_6_year", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFecha12_6_day", "");
								acroFields.setField("txtFecha12_6_month", "");
								acroFields.setField("txtFecha12_6_year", "");
							}
							acroFields.setField("txtParentesco12_6", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							acroFields.setField("txtPer12_6", cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString());		
						}
					}
					
					// This branch matches Policy against HRZ, AXS, EDU and SCH; the override pass
					// reads the same column but compares it with H, AA, E and SA, so a given
					// stored value can tick a radio in one pass only.
					if((rap.getString(rap.getColumnIndex("Policy")).toString()).equals("HRZ"))
						acroFields.setField("rdbtHorizon","Yes");
					else if((rap.getString(rap.getColumnIndex("Policy")).toString()).equals("AXS"))
						acroFields.setField("rdbtAxys","Yes");
					else if((rap.getString(rap.getColumnIndex("Policy")).toString()).equals("EDU"))
						acroFields.setField("rdbtEduplan","Yes");
					else if((rap.getString(rap.getColumnIndex("Policy")).toString()).equals("SCH"))
						acroFields.setField("rdbtScholar","Yes");
					
					// Investment profile codes M, B, G and U tick the moderado, balanceado,
					// crecimiento and garantia boxes; the plan-table branch maps the same letters
					// from investmentprofilecode.
					String invpcd = rap.getString(rap.getColumnIndex("invprofcode")).toString();
					
					if(invpcd.equals("M"))
						acroFields.setField("chkmoderado","Yes");
					else if(invpcd.equals("B"))
						acroFields.setField("chkbalanceado","Yes");
					else if(invpcd.equals("G"))
						acroFields.setField("chkcrecimiento","Yes");
					else if(invpcd.equals("U"))
						acroFields.setField("chkgarantia","Yes");
				}
				else
				{
					// No saved row: section 6 is built from beneficiaries with code 'P' of insured
					// 'P' or '80', up to four of them, in cursor order into slots 6_1 to 6_4.
					Cursor bdet = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno="+ sqlValue(Program.customerplanno) +" AND (beneficiarytypecode='P') AND (insuredtypecode='P' OR insuredtypecode='80')");
					bdet.moveToFirst();

					if(bdet.getCount() > 0)
					{
						if(bdet.getCount() >= 1)
						{
							acroFields.setField("txtNombre6_1", bdet.getString(bdet.getColumnIndex("firstname")).toString());
							// An empty or "0" dob blanks the slot's date and takes the relation
							// from the entity-type tables, via Relationshiptypes.getEntitytype and
							// Lookuptables.entitytypedet. A real date takes it from the
							// relationship tables instead. So whether a birth date is present
							// decides which lookup supplies the relation text.
							if(bdet.getString(bdet.getColumnIndex("dob")).toString().equals("") || bdet.getString(bdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha6_1_Day", "");
								acroFields.setField("txtFecha6_1_Month", "");
								acroFields.setField("txtFecha6_1_Year", "");
								acroFields.setField("txtParentesco6_1", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = bdet.getString(bdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet.getString(bdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha6_1_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha6_1_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha6_1_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco6_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer6_1", bdet.getString(bdet.getColumnIndex("percentvalue")).toString());
						}
						// From slot 2 on, the cursor moves first; with exactly two rows, slots 6_3
						// and 6_4 keep the template's values.
						if(bdet.getCount() >= 2)
						{
							bdet.moveToNext();
							acroFields.setField("txtNombre6_2", bdet.getString(bdet.getColumnIndex("firstname")).toString());
							if(bdet.getString(bdet.getColumnIndex("dob")).toString().equals("") || bdet.getString(bdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha6_2_Day", "");
								acroFields.setField("txtFecha6_2_Month", "");
								acroFields.setField("txtFecha6_2_Year", "");
								acroFields.setField("txtParentesco6_2", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = bdet.getString(bdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet.getString(bdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha6_2_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha6_2_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha6_2_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco6_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer6_2", bdet.getString(bdet.getColumnIndex("percentvalue")).toString());
						}
						if(bdet.getCount() >= 3)
						{
							bdet.moveToNext();
							acroFields.setField("txtNombre6_3", bdet.getString(bdet.getColumnIndex("firstname")).toString());
							if(bdet.getString(bdet.getColumnIndex("dob")).toString().equals("") || bdet.getString(bdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha6_3_Day", "");
								acroFields.setField("txtFecha6_3_Month", "");
								acroFields.setField("txtFecha6_3_Year", "");
								acroFields.setField("txtParentesco6_3", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = bdet.getString(bdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet.getString(bdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha6_3_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha6_3_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha6_3_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco6_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer6_3", bdet.getString(bdet.getColumnIndex("percentvalue")).toString());
						}
						if(bdet.getCount() >= 4)
						{
							bdet.moveToNext();
							acroFields.setField("txtNombre6_4", bdet.getString(bdet.getColumnIndex("firstname")).toString());
							if(bdet.getString(bdet.getColumnIndex("dob")).toString().equals("") || bdet.getString(bdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha6_4_Day", "");
								acroFields.setField("txtFecha6_4_Month", "");
								acroFields.setField("txtFecha6_4_Year", "");
								acroFields.setField("txtParentesco6_4", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = bdet.getString(bdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet.getString(bdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha6_4_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha6_4_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha6_4_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco6_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer6_4", bdet.getString(bdet.getColumnIndex("percentvalue")).toString());
						}
					}
					
					// Contingent beneficiaries, code 'C' only, of insured 'P' or '80' fill section
					// 7 slots 7_1 to 7_4, with the same rule that a missing date switches the
					// relation to the entity-type lookup.
					Cursor cdet = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno="+ sqlValue(Program.customerplanno) +" AND (beneficiarytypecode='C') AND (insuredtypecode='P' OR insuredtypecode='80')");
					cdet.moveToFirst();

					if(cdet.getCount() > 0)
					{
						if(cdet.getCount() >= 1)
						{
							acroFields.setField("txtNombre7_1", cdet.getString(cdet.getColumnIndex("firstname")).toString());
							if(cdet.getString(cdet.getColumnIndex("dob")).toString().equals("") || cdet.getString(cdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha7_1_Day", "");
								acroFields.setField("txtFecha7_1_Month", "");
								acroFields.setField("txtFecha7_1_Year", "");
								acroFields.setField("txtParentesco7_1", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = cdet.getString(cdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet.getString(cdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha7_1_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha7_1_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha7_1_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco7_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer7_1", cdet.getString(cdet.getColumnIndex("percentvalue")).toString());
						}
						if(cdet.getCount() >= 2)
						{
							cdet.moveToNext();
							acroFields.setField("txtNombre7_2", cdet.getString(cdet.getColumnIndex("firstname")).toString());
							if(cdet.getString(cdet.getColumnIndex("dob")).toString().equals("") || cdet.getString(cdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha7_2_Day", "");
								acroFields.setField("txtFecha7_2_Month", "");
								acroFields.setField("txtFecha7_2_Year", "");
								acroFields.setField("txtParentesco7_2", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = cdet.getString(cdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet.getString(cdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha7_2_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha7_2_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha7_2_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco7_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer7_2", cdet.getString(cdet.getColumnIndex("percentvalue")).toString());
						}
						if(cdet.getCount() >= 3)
						{
							cdet.moveToNext();
							acroFields.setField("txtNombre7_3", cdet.getString(cdet.getColumnIndex("firstname")).toString());
							if(cdet.getString(cdet.getColumnIndex("dob")).toString().equals("") || cdet.getString(cdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha7_3_Day", "");
								acroFields.setField("txtFecha7_3_Month", "");
								acroFields.setField("txtFecha7_3_Year", "");
								acroFields.setField("txtParentesco7_3", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = cdet.getString(cdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet.getString(cdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha7_3_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha7_3_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha7_3_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco7_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer7_3", cdet.getString(cdet.getColumnIndex("percentvalue")).toString());
						}
						if(cdet.getCount() >= 4)
						{
							cdet.moveToNext();
							acroFields.setField("txtNombre7_4", cdet.getString(cdet.getColumnIndex("firstname")).toString());
							if(cdet.getString(cdet.getColumnIndex("dob")).toString().equals("") || cdet.getString(cdet.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha7_4_Day", "");
								acroFields.setField("txtFecha7_4_Month", "");
								acroFields.setField("txtFecha7_4_Year", "");
								acroFields.setField("txtParentesco7_4", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = cdet.getString(cdet.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet.getString(cdet.getColumnIndex("dob")));
								acroFields.setField("txtFecha7_4_Day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha7_4_Month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha7_4_Year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco7_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet.getString(cdet.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer7_4", cdet.getString(cdet.getColumnIndex("percentvalue")).toString());
						}
					}
					
					// Beneficiaries of insured 'O' or '79' fill section 12 as in the saved-row
					// branch, but here only 'P' is matched for primaries and 'C' for contingents,
					// and a missing date switches the relation to the entity-type lookup.
					Cursor bdet1 = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno="+ sqlValue(Program.customerplanno) +" AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')");
					bdet1.moveToFirst();
					if(bdet1.getCount() > 0)
					{
						if(bdet1.getCount() >= 1)
						{
							acroFields.setField("txtobservaciones12_1", bdet1.getString(bdet1.getColumnIndex("firstname")).toString());
							// The first slot tests empty-or-"0" while the later slots test
							// not-empty-and-not-"0"; both send a real date to the Date parser and
							// everything else to the blank-date, entity-type path.
							if(bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("") || bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								acroFields.setField("txtFecha12_1_day", "");
								acroFields.setField("txtFecha12_1_month", "");
								acroFields.setField("txtFecha12_1_year", "");
								acroFields.setField("txtParentesco12_1", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								String dob = bdet1.getString(bdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet1.getString(bdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_1_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_1_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_1_year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco12_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer12_1", bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString());
						}
						if(bdet1.getCount() >= 2)
						{
							bdet1.moveToNext();
							acroFields.setField("txtobservaciones12_3", bdet1.getString(bdet1.getColumnIndex("firstname")).toString());
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("") && !bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = bdet1.getString(bdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet1.getString(bdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_3_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_3_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_3_year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco12_3",  Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								acroFields.setField("txtFecha12_3_day", "");
								acroFields.setField("txtFecha12_3_month", "");
								acroFields.setField("txtFecha12_3_year", "");
								acroFields.setField("txtParentesco12_3",  Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer12_3",  bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString());	
						}
						if(bdet1.getCount() >= 3)
						{
							bdet1.moveToNext();
							acroFields.setField("txtobservaciones12_5", bdet1.getString(bdet1.getColumnIndex("firstname")).toString());
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("") && !bdet1.getString(bdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = bdet1.getString(bdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(bdet1.getString(bdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_5_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_5_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_5_year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco12_5",  Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								acroFields.setField("txtFecha12_5_day", "");
								acroFields.setField("txtFecha12_5_month", "");
								acroFields.setField("txtFecha12_5_year", "");
								acroFields.setField("txtParentesco12_5",  Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer12_5",  bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString());	
						}
					}
												
					// Contingent rows fill 12_2, 12_4 and 12_6 with the same rule that the
					// presence of a date selects the lookup.
					Cursor cdet1 = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno="+ sqlValue(Program.customerplanno) +" AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')");
					cdet1.moveToFirst();
					if(cdet1.getCount() > 0)
					{
						if(cdet1.getCount() >= 1)
						{
							acroFields.setField("txtobservaciones12_2", cdet1.getString(cdet1.getColumnIndex("firstname")).toString());
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("") && !cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = cdet1.getString(cdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet1.getString(cdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_2_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_2_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_2_year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco12_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								acroFields.setField("txtFecha12_2_day", "");
								acroFields.setField("txtFecha12_2_month", "");
								acroFields.setField("txtFecha12_2_year", "");
								acroFields.setField("txtParentesco12_2", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer12_2", cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString());		
						}
						if(cdet1.getCount() >= 2)
						{
							cdet1.moveToNext();
							acroFields.setField("txtobservaciones12_4", cdet1.getString(cdet1.getColumnIndex("firstname")).toString());
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("") && !cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = cdet1.getString(cdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet1.getString(cdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_4_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_4_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_4_year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco12_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								acroFields.setField("txtFecha12_4_day", "");
								acroFields.setField("txtFecha12_4_month", "");
								acroFields.setField("txtFecha12_4_year", "");
								acroFields.setField("txtParentesco12_4", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer12_4", cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString());		
						}
						if(cdet1.getCount() >= 3)
						{
							cdet1.moveToNext();
							acroFields.setField("txtobservaciones12_6", cdet1.getString(cdet1.getColumnIndex("firstname")).toString());
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("") && !cdet1.getString(cdet1.getColumnIndex("dob")).toString().equals("0"))
							{
								String dob = cdet1.getString(cdet1.getColumnIndex("dob")).toString();
								Date bdate = new Date(cdet1.getString(cdet1.getColumnIndex("dob")));
								acroFields.setField("txtFecha12_6_day", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFecha12_6_month", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFecha12_6_year", String.valueOf(bdate.getYear() + 1900));
								acroFields.setField("txtParentesco12_6", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							else
							{
								acroFields.setField("txtFecha12_6_day", "");
								acroFields.setField("txtFecha12_6_month", "");
								acroFields.setField("txtFecha12_6_year", "");
								acroFields.setField("txtParentesco12_6", Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, Relationshiptypes.getEntitytype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).charAt(0))));
							}
							acroFields.setField("txtPer12_6", cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString());		
						}
					}

					// The applicant's customer record fills section 1. This partin cursor is read
					// again in the plan block further down, which takes its Age column for the
					// expected-age sum.
					Cursor partin = data.getRecordset("Select * FROM customerdet where customerno="+sqlValue(Program.customerno));
					partin.moveToFirst();
					if(partin.getCount() != 0)
					{
						// rescountryno goes through Integer.parseInt, so an empty or non-numeric
						// value throws NumberFormatException. When the country's English value is
						// "Select", the field is cleared again right after being set.
						acroFields.setField("txtPais1", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")).toString()))));
						if(Lookuplangdata.getEnglishvalue1(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")).toString()))).equals("Select"))
						{
							acroFields.setField("txtPais1","");
						}

						acroFields.setField("txtPrimer1", partin.getString(partin.getColumnIndex("FirstName")).toString());
						if((partin.getString(partin.getColumnIndex("MiddleName")).toString()).length() > 0){
							acroFields.setField("txtLnicial1", partin.getString(partin.getColumnIndex("MiddleName")).toString());
						}
						else
							acroFields.setField("txtLnicial1", "");
						acroFields.setField("txtApellido1", partin.getString(partin.getColumnIndex("LastName")).toString());
						// A "0" birthdate passes the outer test but fails the inner one, so the
						// date fields keep whatever they held; only an empty birthdate clears
						// them.
						if(!(partin.getString(partin.getColumnIndex("Birthdate")).toString()).equals("")){
							if(!partin.getString(partin.getColumnIndex("Birthdate")).toString().equals("") && !partin.getString(partin.getColumnIndex("Birthdate")).toString().equals("0"))
							{
								String dob = partin.getString(partin.getColumnIndex("Birthdate")).toString();
								Date bdate = new Date(partin.getString(partin.getColumnIndex("Birthdate")));
								acroFields.setField("txtFechaDay1", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFechaMonth1", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFechaYear1", String.valueOf(bdate.getYear() + 1900));
							}
						}
						else
						{
							acroFields.setField("txtFechaDay1", "");
							acroFields.setField("txtFechaMonth1", "");
							acroFields.setField("txtFechaYear1", "");
						}
						acroFields.setField("txtEded1", partin.getString(partin.getColumnIndex("Age")).toString());
						
						// gendercode, MaritalStatuscode and Smoker use the same letters as the
						// saved row's Sexo, Estado and Fumador columns, so they tick the same
						// radios.
						String gen = partin.getString(partin.getColumnIndex("gendercode")).toString();
						if(gen.equals("F"))
							acroFields.setField("rdbtSexo1_F","Yes");
						else if(gen.equals("M"))
							acroFields.setField("rdbtSexo1_M","Yes");
						 
						String mscd = partin.getString(partin.getColumnIndex("MaritalStatuscode")).toString();
						
						if(mscd.equals("S"))
							acroFields.setField("rdbtEstado1_Sol","Yes");
						else if(mscd.equals("D"))
							acroFields.setField("rdbtEstado1_Div","Yes");
						else if(mscd.equals("M"))
							acroFields.setField("rdbtEstado1_Cas","Yes");
						else if(mscd.equals("W"))
							acroFields.setField("rdbtEstado1_Viu","Yes");
						
						String smk = partin.getString(partin.getColumnIndex("Smoker")).toString();
						
						if(smk.equals("Y"))
							acroFields.setField("rdbtFumador1_Si","Yes");
						else if(smk.equals("N"))
							acroFields.setField("rdbtFumador1_No","Yes");
						
						// The applicant's first occupation row fills the section-1 job fields;
						// occupationtypecode is mapped through Occupationtypes.getOccupationtype
						// before the language lookup. The last block of this branch writes the
						// same six fields again from the same query.
						Cursor occdet1 = data.getRecordset("Select * FROM customeroccupationdet where customerno="+sqlValue(Program.customerno));
						occdet1.moveToFirst();
						if(occdet1.getCount() != 0)
						{
							acroFields.setField("txtOcupación1", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode")).toString())));
							acroFields.setField("txtIngreso1", occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")).toString());
							acroFields.setField("txtCompañIa1", occdet1.getString(occdet1.getColumnIndex("companyname")).toString());
							acroFields.setField("txtAños1", occdet1.getString(occdet1.getColumnIndex("workyears")).toString());
							acroFields.setField("txtTareas1", occdet1.getString(occdet1.getColumnIndex("tasks")).toString());
							acroFields.setField("txtNaturaleza1", occdet1.getString(occdet1.getColumnIndex("businesstype")).toString());
						}
						// idno is compared with null before toString because getString returns
						// null for a NULL column.
						if(partin.getString(partin.getColumnIndex("idno")) != null)
						{
							acroFields.setField("txtNumero1", partin.getString(partin.getColumnIndex("idno")).toString());
						}
					}
					
					// Plan row for the rest of this branch; moveToFirst is not checked, so the
					// plan row must exist or the next getString throws.
					Cursor custplan = data.getRecordset("Select * FROM customerPlandet where customerPlanno="+ sqlValue(Program.customerplanno));
					custplan.moveToFirst();

					// Profile code U ticks garantia, G crecimiento, B balanceado and M moderado;
					// any other code ticks none.
					String ipcd = custplan.getString(custplan.getColumnIndex("investmentprofilecode")).toString();
					
					if(ipcd.equals("U"))
						acroFields.setField("chkgarantia","Yes");
					else if(ipcd.equals("G"))
						acroFields.setField("chkcrecimiento","Yes");
					else if(ipcd.equals("B"))
						acroFields.setField("chkbalanceado","Yes");
					else if(ipcd.equals("M"))
						acroFields.setField("chkmoderado","Yes");
					
					//Rider Information
					
					if(custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y"))
					{
						// With rideroir "Y", the first partner row fills section 3. The cursor is
						// not checked for rows, so a plan marked "Y" with no partner row throws on
						// the first getString below.
						Cursor riderInfo = data.getRecordset("Select * FROM customerplanpartnerinsurancedet where customerplanno="+ sqlValue(custplan.getString(custplan.getColumnIndex("customerPlanno")).toString()));
						riderInfo.moveToFirst();

						acroFields.setField("txtPrimer3", riderInfo.getString(riderInfo.getColumnIndex("firstname")).toString());
						if((riderInfo.getString(riderInfo.getColumnIndex("middlename")).toString()).length() > 0)
						{
							acroFields.setField("txtLnicial3", riderInfo.getString(riderInfo.getColumnIndex("middlename")).toString());
						}
						else
							acroFields.setField("txtLnicial3", "");
						acroFields.setField("txtApellido3", riderInfo.getString(riderInfo.getColumnIndex("lastname")).toString());
						if(!riderInfo.getString(riderInfo.getColumnIndex("Birthdate")).toString().equals(null) && !riderInfo.getString(riderInfo.getColumnIndex("Birthdate")).toString().equals("") && !riderInfo.getString(riderInfo.getColumnIndex("Birthdate")).toString().equals("0"))
						{
							String dob = riderInfo.getString(riderInfo.getColumnIndex("Birthdate")).toString();
							Date bdate = new Date(riderInfo.getString(riderInfo.getColumnIndex("Birthdate")));
							acroFields.setField("txtFechaDay3", String.valueOf(bdate.getDate()));
							acroFields.setField("txtFechaMonth3", String.valueOf(bdate.getMonth() + 1));
							acroFields.setField("txtFechaYear3", String.valueOf(bdate.getYear() + 1900));
						}
						
						// The relation is looked up only for a non-empty code, which also keeps
						// charAt(0) from throwing.
						if(riderInfo.getString(riderInfo.getColumnIndex("relationshiptypecode")).toString().length() > 0)
							acroFields.setField("txtdatos3_parentesco",Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(riderInfo.getString(riderInfo.getColumnIndex("relationshiptypecode")).charAt(0))));
						
						// Partner age is copied as stored, with no check that it agrees with the
						// birth date written above.
						acroFields.setField("txtEded3", riderInfo.getString(riderInfo.getColumnIndex("age")).toString());
						
						// Partner gender "M" or "F" ticks the section-3 radios; anything else
						// ticks neither.
						String gen1 = riderInfo.getString(riderInfo.getColumnIndex("gendercode")).toString();
						if(gen1.equals("M"))
							acroFields.setField("rdbtSexo3_M","Yes");
						else if(gen1.equals("F"))
							acroFields.setField("rdbtSexo3_F","Yes");

						String mscd1 = riderInfo.getString(riderInfo.getColumnIndex("maritalstatuscode")).toString();
						
						if(mscd1.equals("S"))
							acroFields.setField("rdbtEstado3_Sol","Yes");
						else if(mscd1.equals("D"))
							acroFields.setField("rdbtEstado3_Div","Yes");
						else if(mscd1.equals("M"))
							acroFields.setField("rdbtEstado3_Cas","Yes");
						else if(mscd1.equals("W"))
							acroFields.setField("rdbtEstado3_Viu","Yes");
						
						// The identification row is found by the partner row's customerno, not by
						// the plan number.
						Cursor riderIdentification = data.getRecordset ("Select * FROM customerplanidentificationdet where customerno="+ sqlValue(riderInfo.getString(riderInfo.getColumnIndex("customerno")).toString()));
						riderIdentification.moveToFirst();
						
						if(riderIdentification.getCount() > 0)
						{
							acroFields.setField("txtNumero3", riderIdentification.getString(riderIdentification.getColumnIndex("*****")).toString());
						}
						
						String smk1 = riderInfo.getString(riderInfo.getColumnIndex("smoker")).toString();
						
						if(smk1.equals("Y"))
							acroFields.setField("rdbtFumador3_Si","Yes");
						else if(smk1.equals("N"))
							acroFields.setField("rdbtFumador3_No","Yes");
					}

					// customerdet rows whose rcustomerno is the applicant's number supply more
					// section-3 data; only the first row is read, and its idno replaces the
					// txtNumero3 value written from the identification table above.
					Cursor dtriders = data.getRecordset("select * from customerdet where rcustomerno="+sqlValue(Program.customerno));
					
					dtriders.moveToFirst();
					if(dtriders.getCount() != 0 )
					{
						if(dtriders.getString(dtriders.getColumnIndex("idno")) != null)
							acroFields.setField("txtNumero3", dtriders.getString(dtriders.getColumnIndex("idno")).toString());
						
						// The country is written only when its English value is not "Select", so a
						// "Select" country leaves txtPais3 untouched rather than cleared.
						if(!Lookuplangdata.getEnglishvalue1(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(dtriders.getString(dtriders.getColumnIndex("rescountryno")).toString()))).equals("Select"))
							acroFields.setField("txtPais3", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(dtriders.getString(dtriders.getColumnIndex("rescountryno")).toString()))));

						Cursor occriders = data.getRecordset("Select * FROM customeroccupationdet where customerno="+sqlValue(dtriders.getString(dtriders.getColumnIndex("customerno")).toString()));
						occriders.moveToFirst();
						if(occriders.getCount() != 0)
						{
							// The occupation type is looked up only when its code is non-empty;
							// the income, company, years, tasks and business fields are copied
							// regardless.
							if(!occriders.getString(occriders.getColumnIndex("occupationtypecode")).toString().equals("")) {
								acroFields.setField("txtocupacion3", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occriders.getString(occriders.getColumnIndex("occupationtypecode")).toString())));
							}
							acroFields.setField("txtfamiliaranual3", occriders.getString(occriders.getColumnIndex("annualfamilyincome")).toString());
							acroFields.setField("txtnombrecompania3", occriders.getString(occriders.getColumnIndex("companyname")).toString());
							acroFields.setField("txtAnos3", occriders.getString(occriders.getColumnIndex("workyears")).toString());
							acroFields.setField("txttareasquerealiza3", occriders.getString(occriders.getColumnIndex("tasks")).toString());
							acroFields.setField("txtnaturalezadel3", occriders.getString(occriders.getColumnIndex("businesstype")).toString());
						}
					}
					
					// plantypecode is compared with the Plantypes constants; a code matching
					// neither leaves both Serie4 radios unset.
					String pltyp = custplan.getString(custplan.getColumnIndex("plantypecode")).toString();
					if(pltyp.equals(Plantypes.INSURED))
					{
						acroFields.setField("rdbtSerie4_Con","Yes");
					}
					else if(pltyp.equals(Plantypes.NONINSURED))
					{
						acroFields.setField("rdbtSerie4_Sin","Yes");
					}
					
					//ownercustomerno
					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals(""))
					{
						// A non-empty owner number other than "0" means a separate owner, whose
						// customer record fills section 2 and the second contact block (the _2
						// fields). Otherwise the else branch treats the applicant as the owner and
						// writes both contact blocks from the applicant's record.
						Cursor partinsone = data.getRecordset("Select * FROM customerdet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()));
						partinsone.moveToFirst();
						if(partinsone.getCount() != 0)
						{
							data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString())).moveToFirst();

							if(partinsone.getString(partinsone.getColumnIndex("idno")) != null)
								acroFields.setField("txtNumero3", partinsone.getString(partinsone.getColumnIndex("idno")).toString());

							// Emailid1 is checked for NULL; Address1 and the city parts below are
							// not, so those columns must hold text.
							if(partinsone.getString(partinsone.getColumnIndex("Emailid1")) != null)
								acroFields.setField("txtcorreo16_2", partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString());

							acroFields.setField("txtDirección16_2", partinsone.getString(partinsone.getColumnIndex("Address1")).toString());
							// City, state and country are joined with "/", each dropped when
							// empty, and a Countryno of "300" drops the country. Example: City
							// "Lima", state "" and Countryno "300" give "Lima/"; with state "LM"
							// and another country number the result is "Lima/LM/" followed by the
							// looked-up country name. Countryno must parse as an int unless it is
							// "300".
							acroFields.setField("txtciudad16_2", (partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300") ? "" : Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())))).toString());
							
							// The business address uses BusCity, BusState and BusCountryno with
							// the same joining rule as the home address.
							acroFields.setField("txtdirecionlaboral16_2", partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString());
							acroFields.setField("txtciudad2_16_2", (partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())))).toString());
							
							// Phones are read by type: the first C row gives the cell number, H
							// the home number and W the work number, each joined with no
							// separators. Example: IntCode "1", Areacode "305" and phoneno
							// "1234567" give "13051234567". Every pass of the loop runs the same
							// three queries, so the result equals that of one pass.
							Cursor partinphon = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()));
							partinphon.moveToFirst();
							
							if(partinphon.getCount() != 0)
							{
								for (int i=0; i<partinphon.getCount(); i++)
								{
									String c =  partinphon.getString(partinphon.getColumnIndex("phonetypecode")).toString();
									String cd = c;

									Cursor cell = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString())+" AND phonetypecode='C'");
									cell.moveToFirst();

									Cursor home = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString())+" AND phonetypecode='H'");
									home.moveToFirst();

									Cursor work = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString())+" AND phonetypecode='W'");
									work.moveToFirst();
									
									if(cell.getCount() != 0)
									{
										acroFields.setField("txtcellualr16_2", cell.getString(cell.getColumnIndex("IntCode")).toString() + cell.getString(cell.getColumnIndex("Areacode")).toString() + cell.getString(cell.getColumnIndex("phoneno")).toString());
									}

									if(home.getCount() != 0)
									{
										// Home and work numbers both go into txttelefono16_2; work
										// is written second, so when both exist the W number is
										// the one that stays.
										acroFields.setField("txttelefono16_2", home.getString(home.getColumnIndex("IntCode")).toString() + home.getString(home.getColumnIndex("Areacode")).toString() + home.getString(home.getColumnIndex("phoneno")).toString() + home.getString(home.getColumnIndex("ext")).toString());
									}

									if(work.getCount() != 0)
									{
										acroFields.setField("txttelefono16_2", work.getString(work.getColumnIndex("IntCode")).toString() + work.getString(work.getColumnIndex("Areacode")).toString() + work.getString(work.getColumnIndex("phoneno")).toString() + work.getString(work.getColumnIndex("ext")).toString());
									}
								}
							}
							
							// The owner's first occupation row fills the section-2 job fields,
							// mapped through the same occupation lookups as section 1.
							Cursor occdet = data.getRecordset("Select * FROM customeroccupationdet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()));
							occdet.moveToFirst();
							if(occdet.getCount() != 0)
							{
								acroFields.setField("txtOcupación2", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString())));
								acroFields.setField("txtIngreso2", occdet.getString(occdet.getColumnIndex("annualfamilyincome")).toString());
								acroFields.setField("txtCompañIa2", occdet.getString(occdet.getColumnIndex("companyname")).toString());
								acroFields.setField("txtAños2", occdet.getString(occdet.getColumnIndex("workyears")).toString());
								acroFields.setField("txtTareas2", occdet.getString(occdet.getColumnIndex("tasks")).toString());
								acroFields.setField("txtNaturaleza2", occdet.getString(occdet.getColumnIndex("businesstype")).toString());

								for (int i=0; i<partinphon.getCount(); i++)
								{
									String c =  partinphon.getString(partinphon.getColumnIndex("phonetypecode")).toString();
									String cd = c;

									Cursor home = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString())+" AND " + sqlValue(cd) + "='W'");
									home.moveToFirst();
									home.getCount();
								}
							}
							
							// The owner's names fill section 2; an empty middle name clears
							// txtLnicial2 rather than leaving an earlier value.
							acroFields.setField("txtPrimer2", partinsone.getString(partinsone.getColumnIndex("FirstName")).toString());
							if((partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString()).length() > 0)
								acroFields.setField("txtLnicial2", partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString());
							else
								acroFields.setField("txtLnicial2", "");
								
							acroFields.setField("txtApellido2", partinsone.getString(partinsone.getColumnIndex("LastName")).toString());
							// The owner's residence country fills txtPais2 and is cleared again
							// when its English value is "Select".
							acroFields.setField("txtPais2", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString()))));
							
							if(Lookuplangdata.getEnglishvalue1(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString()))).equals("Select"))
							{
								acroFields.setField("txtPais2","");
							}
								
							// The owner's birthdate uses the same Date.parse month/day/year
							// reading as the beneficiary dates; empty or "0" blanks the three
							// fields.
							if(!partinsone.getString(partinsone.getColumnIndex("Birthdate")).toString().equals("") && !partinsone.getString(partinsone.getColumnIndex("Birthdate")).toString().equals("0"))
							{
								String dob = partinsone.getString(partinsone.getColumnIndex("Birthdate")).toString();
								Date bdate = new Date(partinsone.getString(partinsone.getColumnIndex("Birthdate")));
								acroFields.setField("txtFechaDay2", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFechaMonth2", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFechaYear2", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFechaDay2", "");
								acroFields.setField("txtFechaMonth2", "");
								acroFields.setField("txtFechaYear2", "");
							}
							
							// Owner gender, marital status and smoker answers use the same letter
							// codes as the applicant's in section 1.
							acroFields.setField("txtEded2", partinsone.getString(partinsone.getColumnIndex("Age")).toString());
								
							String gen1 = partinsone.getString(partinsone.getColumnIndex("gendercode")).toString();
							if(gen1.equals("F"))
								acroFields.setField("rdbtSexo2_F","Yes");
							else if(gen1.equals("M"))
								acroFields.setField("rdbtSexo2_M","Yes");
							
							String mscd1 = partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode")).toString();
							
							if(mscd1.equals("S"))
								acroFields.setField("rdbtEstado2_Sol","Yes");
							else if(mscd1.equals("D"))
								acroFields.setField("rdbtEstado2_Div","Yes");
							else if(mscd1.equals("M"))
								acroFields.setField("rdbtEstado2_Cas","Yes");
							else if(mscd1.equals("W"))
								acroFields.setField("rdbtEstado2_Viu","Yes");

							String smk= partinsone.getString(partinsone.getColumnIndex("Smoker")).toString();
							
							if(smk.equals("Y"))
								acroFields.setField("rdbtFumador2_Si","Yes");
							else if(smk.equals("N"))
								acroFields.setField("rdbtFumador2_No","Yes");
								
							// txtNumero2 is set only when rescountryno is non-empty and idno is
							// not NULL; otherwise it keeps its earlier value.
							if(!partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString().equals("") && partinsone.getString(partinsone.getColumnIndex("idno")) != null)
								acroFields.setField("txtNumero2", partinsone.getString(partinsone.getColumnIndex("idno")).toString());
						}
					}
					else
					{
						// No separate owner: the applicant's own record fills section 2 and both
						// contact blocks. partinsone is not checked for rows before its customerno
						// is read for the next query, so the customer record must exist.
						Cursor partinsone = data.getRecordset("Select * FROM customerdet where customerno=" + sqlValue(Program.customerno));
						partinsone.moveToFirst();

						Cursor occdet = data.getRecordset("Select * FROM customeroccupationdet where customerno="+sqlValue(partinsone.getString(partinsone.getColumnIndex("customerno")).toString()));
						occdet.moveToFirst();

						int occ = occdet.getCount();

						Cursor partinph2 = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(Program.customerno));
						partinph2.moveToFirst();

						// Each phone type is written to both the first and second contact blocks;
						// cell, home and work go to separate fields here, so no type replaces
						// another.
						if(partinph2.getCount() != 0)
						{
							for (int i=0; i<partinph2.getCount(); i++)
							{
								String c =  partinph2.getString(partinph2.getColumnIndex("phonetypecode")).toString();
								String cd = c;

								Cursor cell = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(Program.customerno)+" AND phonetypecode='C'");
								cell.moveToFirst();

								Cursor home = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(Program.customerno)+" AND phonetypecode='H'");
								home.moveToFirst();

								Cursor work = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(Program.customerno)+" AND phonetypecode='W'");
								work.moveToFirst();
						
								if(cell.getCount() != 0)
								{
									// The cell number gets no extension, while the home and work
									// numbers below append the ext column.
									acroFields.setField("txtcellualr16",cell.getString(cell.getColumnIndex("IntCode")).toString() + cell.getString(cell.getColumnIndex("Areacode")).toString() + cell.getString(cell.getColumnIndex("phoneno")).toString());
									acroFields.setField("txtcellualr16_2",cell.getString(cell.getColumnIndex("IntCode")).toString() + cell.getString(cell.getColumnIndex("Areacode")).toString() + cell.getString(cell.getColumnIndex("phoneno")).toString());
								}

								if(home.getCount() != 0)
								{
									acroFields.setField("txttelefono16", home.getString(home.getColumnIndex("IntCode")).toString() + home.getString(home.getColumnIndex("Areacode")).toString() + home.getString(home.getColumnIndex("phoneno")).toString() + home.getString(home.getColumnIndex("ext")).toString());
									acroFields.setField("txttelefono16_2", home.getString(home.getColumnIndex("IntCode")).toString() + home.getString(home.getColumnIndex("Areacode")).toString() + home.getString(home.getColumnIndex("phoneno")).toString() + home.getString(home.getColumnIndex("ext")).toString());
								}

								if(work.getCount() != 0)
								{
									acroFields.setField("txttelefonos16", work.getString(work.getColumnIndex("IntCode")).toString() + work.getString(work.getColumnIndex("Areacode")).toString() + work.getString(work.getColumnIndex("phoneno")).toString() + work.getString(work.getColumnIndex("ext")).toString());
									acroFields.setField("txttelefonos16_2", work.getString(work.getColumnIndex("IntCode")).toString() + work.getString(work.getColumnIndex("Areacode")).toString() + work.getString(work.getColumnIndex("phoneno")).toString() + work.getString(work.getColumnIndex("ext")).toString());
								}
							}
						}
						// The applicant's occupation fills the section-2 job fields, matching the
						// applicant-as-owner case.
						Cursor occdet3 = data.getRecordset("Select * FROM customeroccupationdet where customerno="+sqlValue(Program.customerno));
						occdet3.moveToFirst();
						if(occdet3.getCount() != 0)
						{
							acroFields.setField("txtOcupación2",Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet3.getString(occdet3.getColumnIndex("occupationtypecode")).toString())));
							acroFields.setField("txtIngreso2",occdet3.getString(occdet3.getColumnIndex("annualfamilyincome")).toString());
							acroFields.setField("txtCompañIa2", occdet3.getString(occdet3.getColumnIndex("companyname")).toString());
							acroFields.setField("txtAños2", occdet3.getString(occdet3.getColumnIndex("workyears")).toString());
							acroFields.setField("txtTareas2", occdet3.getString(occdet3.getColumnIndex("tasks")).toString());
							acroFields.setField("txtNaturaleza2", occdet3.getString(occdet3.getColumnIndex("businesstype")).toString());
						}
						
						if(partinsone.getCount() != 0)
						{
							acroFields.setField("txtPrimer2", partinsone.getString(partinsone.getColumnIndex("FirstName")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString() != "") {
								if((partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString()).length() > 0)
									acroFields.setField("txtLnicial2", partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString());
								else
									acroFields.setField("txtLnicial2", "");
							}

							String smk= partinsone.getString(partinsone.getColumnIndex("Smoker")).toString();
							
							if(smk.equals("Y"))
								acroFields.setField("rdbtFumador2_Si","Yes");
							else if(smk.equals("N"))
								acroFields.setField("rdbtFumador2_No","Yes");
								
							acroFields.setField("txtApellido2", partinsone.getString(partinsone.getColumnIndex("LastName")).toString());
							// txtPais1 and txtPais2 both get the applicant's residence country,
							// without the "Select" clearing applied in the section-1 block.
							acroFields.setField("txtPais1", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString()))));
							acroFields.setField("txtPais2", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString()))));

							acroFields.setField("txtDirección16", partinsone.getString(partinsone.getColumnIndex("Address1")).toString());
							acroFields.setField("txtDirección16_2", partinsone.getString(partinsone.getColumnIndex("Address1")).toString());
						
							// Same City/state/country joining as in the owner branch, written once
							// for each contact block.
							acroFields.setField("txtciudad16", (partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300") ? "" : Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())))).toString());
						
							acroFields.setField("txtciudad16_2", (partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300") ? "" : Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())))).toString());
						
							acroFields.setField("txtdirecionlaboral16", partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString());
							acroFields.setField("txtdirecionlaboral16_2", partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString());

							// The e-mail fields are written only when Emailid1 is not NULL;
							// otherwise both keep their earlier values.
							if(partinsone.getString(partinsone.getColumnIndex("Emailid1")) != null){
								acroFields.setField("txtcorreo16", partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString());
								acroFields.setField("txtcorreo16_2", partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString());
							}
								
							acroFields.setField("txtciudad2_16", (partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())))).toString());
						
							acroFields.setField("txtciudad2_16_2", (partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/") +
								(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())))).toString());

							// Applicant birthdate for section 2, parsed through Date.parse the
							// same way as in section 1; empty or "0" blanks the three fields.
							if(!partinsone.getString(partinsone.getColumnIndex("Birthdate")).toString().equals("") && !partinsone.getString(partinsone.getColumnIndex("Birthdate")).toString().equals("0"))
							{
								String dob = partinsone.getString(partinsone.getColumnIndex("Birthdate")).toString();
								Date bdate = new Date(partinsone.getString(partinsone.getColumnIndex("Birthdate")));
								acroFields.setField("txtFechaDay2", String.valueOf(bdate.getDate()));
								acroFields.setField("txtFechaMonth2", String.valueOf(bdate.getMonth() + 1));
								acroFields.setField("txtFechaYear2", String.valueOf(bdate.getYear() + 1900));
							}
							else
							{
								acroFields.setField("txtFechaDay2", "");
								acroFields.setField("txtFechaMonth2", "");
								acroFields.setField("txtFechaYear2", "");
							}
							acroFields.setField("txtEded2", partinsone.getString(partinsone.getColumnIndex("Age")).toString());
							
							String gen1 = partinsone.getString(partinsone.getColumnIndex("gendercode")).toString();
							if(gen1.equals("F"))
								acroFields.setField("rdbtSexo2_F","Yes");
							else if(gen1.equals("M"))
								acroFields.setField("rdbtSexo2_M","Yes");
							
							String mscd1 = partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode")).toString();
							
							if(mscd1.equals("S"))
								acroFields.setField("rdbtEstado2_Sol","Yes");
							else if(mscd1.equals("D"))
								acroFields.setField("rdbtEstado2_Div","Yes");
							else if(mscd1.equals("M"))
								acroFields.setField("rdbtEstado2_Cas","Yes");
							else if(mscd1.equals("W"))
								acroFields.setField("rdbtEstado2_Viu","Yes");
							
							// txtNumero2 here needs only a non-NULL idno, with no check on
							// rescountryno as in the owner branch.
							if(partinsone.getString(partinsone.getColumnIndex("idno")) != null){
								acroFields.setField("txtNumero2", partinsone.getString(partinsone.getColumnIndex("idno")).toString());
							}
						}
					}
						
					// Runs after either owner case and writes the applicant's phones into the
					// first contact block only, so with a separate owner the _2 fields keep the
					// owner's numbers.
					Cursor partinph22 = data.getRecordset("Select * FROM customerphonedet where customerno="+sqlValue(Program.customerno));
					partinph22.moveToFirst();

					if (partinph22.getCount() != 0) 
					{
						for (int i = 0; i < partinph22.getCount(); i++) 
						{
							String c = partinph22.getString(partinph22.getColumnIndex("phonetypecode")).toString();
							String cd = c;

							Cursor cell = data.getRecordset("Select * FROM customerphonedet where customerno="
											+ sqlValue(Program.customerno)
											+ " AND phonetypecode='C'");
							cell.moveToFirst();

							Cursor home = data.getRecordset("Select * FROM customerphonedet where customerno="
											+ sqlValue(Program.customerno)
											+ " AND phonetypecode='H'");
							home.moveToFirst();

							Cursor work = data.getRecordset("Select * FROM customerphonedet where customerno="
											+ sqlValue(Program.customerno)
											+ " AND phonetypecode='W'");
							work.moveToFirst();

							if (cell.getCount() != 0) 
							{
								acroFields.setField("txtcellualr16",cell.getString(cell.getColumnIndex("IntCode")).toString()
										+ cell.getString(cell.getColumnIndex("Areacode")).toString()
										+ cell.getString(cell.getColumnIndex("phoneno")).toString());
							}

							if (home.getCount() != 0) 
							{
								// Home number: IntCode, Areacode, phoneno and ext joined with no
								// separators, replacing any earlier txttelefono16 value.
								acroFields.setField("txttelefono16",		home.getString(home.getColumnIndex("IntCode")).toString()
												+ home.getString(home.getColumnIndex("Areacode"))
														.toString()
												+ home.getString(home.getColumnIndex("phoneno"))
														.toString()
												+ home.getString(home.getColumnIndex("ext")).toString());
							}

							if (work.getCount() != 0) 
							{
								acroFields.setField("txttelefonos16",
										work.getString(work.getColumnIndex("IntCode")).toString()
												+ work.getString(work.getColumnIndex("Areacode")).toString()
												+ work.getString(work.getColumnIndex("phoneno")).toString()
												+ work.getString(work.getColumnIndex("ext")).toString());
							}
						}
					}

					// Rewrites the applicant's first address block. The country part here is
					// Countries.getcountry's result with no Lookuplangdata step, so this
					// txtciudad16 can differ from the one built above, and it is the value that
					// stays.
					Cursor partins3 = data.getRecordset("Select * from customerdet where customerno="+sqlValue(Program.customerno));
					partins3.moveToFirst();
					if(partins3.getCount() != 0)
					{
						acroFields.setField("txtDirección16", partins3.getString(partins3.getColumnIndex("Address1")).toString());

						acroFields.setField("txtciudad16", (partins3.getString(partins3.getColumnIndex("City")).equals("") ? "" : partins3.getString(partins3.getColumnIndex("City"))+"/") +
								(partins3.getString(partins3.getColumnIndex("state")).equals("")?"" : partins3.getString(partins3.getColumnIndex("state"))+"/") +
								(partins3.getString(partins3.getColumnIndex("Countryno")).equals("300") ? "" : Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno"))))).toString());

						acroFields.setField("txtdirecionlaboral16", partins3.getString(partins3.getColumnIndex("BusAddress1")).toString());

						acroFields.setField("txtciudad2_16", (partins3.getString(partins3.getColumnIndex("BusCity")).equals("")?"" : partins3.getString(partins3.getColumnIndex("BusCity"))+"/") + 
								(partins3.getString(partins3.getColumnIndex("BusState")).equals("") ? "" : partins3.getString(partins3.getColumnIndex("BusState"))+"/") +
								(partins3.getString(partins3.getColumnIndex("BusCountryno")).equals("300") ?  "" : Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno"))))).toString());
							
						if(partins3.getString(partins3.getColumnIndex("Emailid1")) != null)
							acroFields.setField("txtcorreo16", partins3.getString(partins3.getColumnIndex("Emailid1")).toString());
						// txtPais1 is written once more here, without the "Select" clearing of the
						// section-1 block, so this is the value that stays.
						acroFields.setField("txtPais1", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("rescountryno")).toString()))));
					}
					
					// The plan row supplies section 4. Empty premiumamount or frequency count as
					// 0; other text must parse as a double. The contribution amount is their
					// product: premium "250" and frequency "12" give "3000.0", because
					// String.valueOf(double) always prints a decimal part.
					Cursor partinstwo = data.getRecordset("Select * FROM customerPlandet where customerPlanno="+ sqlValue(Program.customerplanno));
					partinstwo.moveToFirst();

					if(partinstwo.getCount() != 0)
					{
						double pamt = 0;
						double freq = 0;

						if(partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).toString().equals("")) 
						{
							pamt = 0;
						}
						else {
							pamt = Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).toString());
						}

						if(partinstwo.getString(partinstwo.getColumnIndex("frequency")).toString().equals(""))
						{
							freq = 0;
						}
						else 
						{
							freq = Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("frequency")).toString());
						}

						acroFields.setField("txtMonto_Contribucion4", String.valueOf(pamt*freq));

						// Class "A" or "E" ticks the matching box, as in the saved-row branch.
						String cls = partinstwo.getString(partinstwo.getColumnIndex("class")).toString();
						if(cls.equals("A"))
							acroFields.setField("chkboxA","Yes");
						else if(cls.equals("E")) 
							acroFields.setField("chkboxE","Yes");
					
						// Frequency code M, A, H or Q ticks the Men, Anu, Sem or Tri radio.
						String fcd = partinstwo.getString(partinstwo.getColumnIndex("frequencytypecode")).toString();

						if(fcd.equals("M")) 
							acroFields.setField("rdbtFrecuencia4_Men","Yes");
						else if(fcd.equals("A")) 
							acroFields.setField("rdbtFrecuencia4_Anu","Yes");
						else if(fcd.equals("H")) 
							acroFields.setField("rdbtFrecuencia4_Sem","Yes");
						else if(fcd.equals("Q")) 
							acroFields.setField("rdbtFrecuencia4_Tri","Yes");
							
						// contributionperiod and defermentperiod go through Integer.parseInt, so
						// an empty value throws; a negative value blanks the field, while zero and
						// positive values are copied as text.
						if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString()) < 0)
						{
							acroFields.setField("txtContribucion4", "");
						}else{
							acroFields.setField("txtContribucion4", partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString());
						}
						
						if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")).toString()) < 0)
						{
							acroFields.setField("txtDiferimiento4", "");
						}
						else{
							acroFields.setField("txtDiferimiento4", partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")).toString());
						}
						
						// retirementperiod is copied as text with no parsing or sign check.
						acroFields.setField("txtretiro4", partinstwo.getString(partinstwo.getColumnIndex("retirementperiod")).toString());

						int temp = 0;

						// For EGR, EDU and SCH, and for HGR, HRZ and AXS, the expected age is
						// contribution period plus deferment period plus the applicant's Age from
						// partin; both groups use the same formula. Example: 10 + 5 + 40 gives
						// "55". An empty Age counts as 0. Any other product blanks txtEdad4.
						if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EGR") || 
							partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU") ||
							partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH"))
						{
							if(!(partin.getString(partin.getColumnIndex("Age")).toString()).equals(""))
							{
								temp = Integer.parseInt(partin.getString(partin.getColumnIndex("Age")).toString());
							}
							acroFields.setField("txtEdad4", String.valueOf(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")))+(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))+temp)));
						}
						else if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HGR") || 
							partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ") ||
							partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS"))
						{
							if(!(partin.getString(partin.getColumnIndex("Age")).toString()).equals(""))
							{
								temp = Integer.parseInt(partin.getString(partin.getColumnIndex("Age")).toString());
							}
							acroFields.setField("txtEdad4",String.valueOf(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")))+(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))+temp)));
						}
						else
							acroFields.setField("txtEdad4", "");
						
						// HRZ ticks Horizon; AXS, EDU and SCH tick their own radios; EGR, HGR and
						// any other code tick none.
						if(!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ"))
						{
							if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS"))
								acroFields.setField("rdbtAxys","Yes");
							else if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU"))
								acroFields.setField("rdbtEduplan","Yes");
							else if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH"))
								acroFields.setField("rdbtScholar","Yes");
						}
						else
							acroFields.setField("rdbtHorizon","Yes");

						// Only the six listed products get an expected amount, converted by
						// Numericdata.getDoublevalue and printed with String.valueOf; any other
						// product blanks the field.
						if(!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH") && 
							!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU") &&
							!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EGR") && 
							!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS")&&
							!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HGR") &&
							!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ"))
							acroFields.setField("txtMonto_Esperado4",  "");
						else
							acroFields.setField("txtMonto_Esperado4", String.valueOf(Numericdata.getDoublevalue(partinstwo.getString(partinstwo.getColumnIndex("annuityamount")).toString())));
					}
					
					// The applicant's occupation is written into section 1 again from the same
					// query, replacing the values set earlier in this branch.
					Cursor occdet2 = data.getRecordset("Select * FROM customeroccupationdet where customerno="+sqlValue(Program.customerno));
					occdet2.moveToFirst();
					if(occdet2.getCount() != 0)
					{
						acroFields.setField("txtOcupación1", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet2.getString(occdet2.getColumnIndex("occupationtypecode")).toString())));
						acroFields.setField("txtIngreso1", occdet2.getString(occdet2.getColumnIndex("annualfamilyincome")).toString());
						acroFields.setField("txtCompañIa1", occdet2.getString(occdet2.getColumnIndex("companyname")).toString());
						acroFields.setField("txtAños1", occdet2.getString(occdet2.getColumnIndex("workyears")).toString());
						acroFields.setField("txtTareas1", occdet2.getString(occdet2.getColumnIndex("tasks")).toString());
						acroFields.setField("txtNaturaleza1", occdet2.getString(occdet2.getColumnIndex("businesstype")).toString());
					}
				}
				
				// Saved form answers, when present, override the values taken from the customer records
				Cursor query = null;
				// A non-empty Program.illus_no selects the plan by display number for this pass
				// instead of using Program.customerplanno.
				if(!Program.illus_no.equals(""))
				{
					Cursor planno = data.getRecordset("Select customerPlanno FROM customerPlandet where dispillustrationno="+ sqlValue(Program.illus_no));
					planno.moveToFirst();

					// No plan has that number: the output file is deleted and the method returns.
					// The finally block still closes the data layer and both streams, while the
					// stamper is never closed.
					if(planno.getCount() == 0)
					{
						new File(path).delete();
						return;
					}

					// Long.parseLong throws NumberFormatException on non-numeric text, which the
					// catch below reports.
					customerplanno = Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
					try
					{
						// This query has no insuredtypecode filter, so when a plan has several
						// saved rows, only the first row returned is used.
						query = data.getRecordset("Select * from Solicitud_Para_Annuity where customerplanno="+sqlValue(customerplanno));
						query.moveToFirst();
					}
					catch (Exception e) {
						// On failure the dialog is shown and query stays null, so the getCount
						// call after this block throws and the catch below reports that as well.
						Dialog1.getDialog(context, e.toString());
					}
				}
				else
				{
					try
					{
						query = data.getRecordset("Select * from Solicitud_Para_Annuity where customerplanno="+sqlValue(Program.customerplanno));
						query.moveToFirst();
					}
					catch (Exception e) {
						Dialog1.getDialog(context, e.toString());
					}
				}
				
				// With no saved row none of the following lines run, and the first-pass values
				// stand as filled.
				if(query.getCount() != 0)
				{
					String plcy = query.getString(query.getColumnIndex("Policy")).toString();
					
					// Policy codes in this pass are H, AA, E and SA, for the Horizon, Axys,
					// Eduplan and Scholar radios.
					if(plcy.equals("H"))
						acroFields.setField("rdbtHorizon","Yes");
					else if(plcy.equals("AA"))
						acroFields.setField("rdbtAxys","Yes");
					else if(plcy.equals("E"))
						acroFields.setField("rdbtEduplan","Yes");
					else if(plcy.equals("SA"))
						acroFields.setField("rdbtScholar","Yes");
					
					// The saved names replace the first-pass names whatever they hold, including
					// empty strings.
					acroFields.setField("txtPrimer1", query.getString(query.getColumnIndex("Primer1")).toString());
					acroFields.setField("txtLnicial1", query.getString(query.getColumnIndex("Lnicial1")).toString());
					acroFields.setField("txtApellido1", query.getString(query.getColumnIndex("Apellido1")).toString());
					
					// Fecha1 is checked for NULL only; an empty string splits into one empty piece
					// and blanks all three parts.
					if(query.getString(query.getColumnIndex("Fecha1")) == null)
					{
						acroFields.setField("txtFechaDay1", "");
						acroFields.setField("txtFechaMonth1", "");
						acroFields.setField("txtFechaYear1", "");
					}
					else
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha1")).toString().split("/");
						
						if(Fecha.length <= 0)
							acroFields.setField("txtFechaDay1", "");
						else
							acroFields.setField("txtFechaDay1", Fecha[0]);
						
						if(Fecha.length <= 1)
							acroFields.setField("txtFechaMonth1", "");
						else
							acroFields.setField("txtFechaMonth1", Fecha[1]);
						
						if(Fecha.length <= 2)
							acroFields.setField("txtFechaYear1", "");
						else
							acroFields.setField("txtFechaYear1", Fecha[2]);
					}
					
					// The saved age replaces the first-pass age.
					acroFields.setField("txtEded1", query.getString(query.getColumnIndex("Eded1")).toString());
						
					String sex21 = query.getString(query.getColumnIndex("Sexo1")).toString();
					if(sex21.equals("M"))
						acroFields.setField("rdbtSexo1_M","Yes");
					else if(sex21.equals("F"))
						acroFields.setField("rdbtSexo1_F","Yes");

					// Estado values in this pass are the three-letter names Sol, Div, Cas and Viu.
					if(query.getString(query.getColumnIndex("Estado1")).toString().equals("Sol"))
						acroFields.setField("rdbtEstado1_Sol","Yes");
					else if(query.getString(query.getColumnIndex("Estado1")).toString().equals("Div"))
						acroFields.setField("rdbtEstado1_Div","Yes");
					else if(query.getString(query.getColumnIndex("Estado1")).toString().equals("Cas"))
						acroFields.setField("rdbtEstado1_Cas","Yes");
					else if(query.getString(query.getColumnIndex("Estado1")).toString().equals("Viu"))
						acroFields.setField("rdbtEstado1_Viu","Yes");
					
					// The saved country goes straight to the language lookup, replacing the
					// country set from the customer record.
					acroFields.setField("txtPais1", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais1")).toString()));
					acroFields.setField("txtNumero1", query.getString(query.getColumnIndex("Numero1")).toString());
									
					String fumd1 = query.getString(query.getColumnIndex("Fumador1")).toString();
					if(fumd1.equals("Y"))
						acroFields.setField("rdbtFumador1_Si","Yes");
					else if(fumd1.equals("N"))
						acroFields.setField("rdbtFumador1_No","Yes");
					
					// Second-person names from the saved row replace the owner or applicant names
					// from the first pass.
					acroFields.setField("txtPrimer2", query.getString(query.getColumnIndex("Primer2")).toString());
					acroFields.setField("txtLnicial2", query.getString(query.getColumnIndex("Lnicial2")).toString());
					acroFields.setField("txtApellido2", query.getString(query.getColumnIndex("Apellido2")).toString());
					
					// An empty Fecha2 writes nothing, so the second person's date from the first
					// pass stays.
					if(!query.getString(query.getColumnIndex("Fecha2")).toString().equals(""))
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha2")).toString().split("/");
							
						if(Fecha.length <= 0 )
							acroFields.setField("txtFechaDay2", "");
						else
							acroFields.setField("txtFechaDay2", Fecha[0]);
						
						if(Fecha.length <= 1 )
							acroFields.setField("txtFechaMonth2", "");
						else
							acroFields.setField("txtFechaMonth2", Fecha[1]);
						
						if(Fecha.length <= 2 )
							acroFields.setField("txtFechaYear2", "");
						else
							acroFields.setField("txtFechaYear2", Fecha[2]);
					}
					
					// Second-person age, gender and marital status follow the same rules as the
					// first person's.
					acroFields.setField("txtEded2", query.getString(query.getColumnIndex("Eded2")).toString());
						
					String sex22 = query.getString(query.getColumnIndex("Sexo2")).toString();
					if(sex22.equals("M"))
						acroFields.setField("rdbtSexo2_M","Yes");
					else if(sex22.equals("F"))
						acroFields.setField("rdbtSexo2_F","Yes");

					if(query.getString(query.getColumnIndex("Estado2")).toString().equals("Sol"))
						acroFields.setField("rdbtEstado2_Sol","Yes");
					else if(query.getString(query.getColumnIndex("Estado2")).toString().equals("Div"))
						acroFields.setField("rdbtEstado2_Div","Yes");
					else if(query.getString(query.getColumnIndex("Estado2")).toString().equals("Cas"))
						acroFields.setField("rdbtEstado2_Cas","Yes");
					else if(query.getString(query.getColumnIndex("Estado2")).toString().equals("Viu"))
						acroFields.setField("rdbtEstado2_Viu","Yes");
					acroFields.setField("txtPais2", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais2")).toString()));
					acroFields.setField("txtNumero2", query.getString(query.getColumnIndex("Numero2")).toString());
					// txtParentesco2 is written only in this pass; the first pass does not set it.
					acroFields.setField("txtParentesco2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco2")).toString()));
					
					// Section 3 names from the saved row replace those written from the partner
					// record in the first pass.
					acroFields.setField("txtPrimer3", query.getString(query.getColumnIndex("Primer3")).toString());
					acroFields.setField("txtLnicial3", query.getString(query.getColumnIndex("Lnicial3")).toString());
					acroFields.setField("txtApellido3", query.getString(query.getColumnIndex("Apellido3")).toString());
					
					// NULL, empty and "//" are all skipped, so the first-pass date survives.
					// "//".split("/") would return an empty array, because split drops trailing
					// empty strings, and that would blank all three fields.
					if (query.getString(query.getColumnIndex("Fecha3")) != null
							&& !query.getString(query.getColumnIndex("Fecha3")).toString().equals("")
							&& !query.getString(query.getColumnIndex("Fecha3")).toString().equals("//"))
					{
						String Fecha = query.getString(query.getColumnIndex("Fecha3")).toString();
						String F[] = Fecha.split("/");
						
						if(F.length <= 0 )
							acroFields.setField("txtFechaDay3", "");
						else
							acroFields.setField("txtFechaDay3", F[0]);
						
						if(F.length <= 1)
							acroFields.setField("txtFechaMonth3", "");
						else
							acroFields.setField("txtFechaMonth3", F[1]);
						
						if(F.length <= 2)
							acroFields.setField("txtFechaYear3", "");
						else
							acroFields.setField("txtFechaYear3", F[2]);
					}
					
					// Section 3 age, gender and marital status follow the same codes as sections 1
					// and 2.
					acroFields.setField("txtEded3", query.getString(query.getColumnIndex("Eded3")).toString());
						
					String sex3 = query.getString(query.getColumnIndex("Sexo3")).toString();
					if(sex3.equals("M"))
						acroFields.setField("rdbtSexo3_M","Yes");
					else if(sex3.equals("F"))
						acroFields.setField("rdbtSexo3_F","Yes");

					if(query.getString(query.getColumnIndex("Estado3")).toString().equals("Sol"))
						acroFields.setField("rdbtEstado3_Sol","Yes");
					else if(query.getString(query.getColumnIndex("Estado3")).toString().equals("Div"))
						acroFields.setField("rdbtEstado3_Div","Yes");
					else if(query.getString(query.getColumnIndex("Estado3")).toString().equals("Cas"))
						acroFields.setField("rdbtEstado3_Cas","Yes");
					else if(query.getString(query.getColumnIndex("Estado3")).toString().equals("Viu"))
						acroFields.setField("rdbtEstado3_Viu","Yes");
					
					// The saved section 3 country and ID number replace the partner and
					// linked-customer values from the first pass.
					acroFields.setField("txtPais3", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais3")).toString()));
					acroFields.setField("txtNumero3", query.getString(query.getColumnIndex("Numero3")).toString());
									
					String fum3 = query.getString(query.getColumnIndex("Fumador3")).toString();
					if(fum3.equals("Y"))
						acroFields.setField("rdbtFumador3_Si","Yes");
					else if(fum3.equals("N"))
						acroFields.setField("rdbtFumador3_No","Yes");
					
					// Frecuencia4 uses the names Men, Anu, Sem and Tri here, not the one-letter
					// codes used in the first pass.
					if(query.getString(query.getColumnIndex("Frecuencia4")).toString().equals("Men"))
						acroFields.setField("rdbtFrecuencia4_Men","Yes");
					else if(query.getString(query.getColumnIndex("Frecuencia4")).toString().equals("Anu"))
						acroFields.setField("rdbtFrecuencia4_Anu","Yes");
					else if(query.getString(query.getColumnIndex("Frecuencia4")).toString().equals("Sem"))
						acroFields.setField("rdbtFrecuencia4_Sem","Yes");
					else if(query.getString(query.getColumnIndex("Frecuencia4")).toString().equals("Tri"))
						acroFields.setField("rdbtFrecuencia4_Tri","Yes");
					
					// The Forma4 radios are set only here: TC, Che, Deb and Tra each tick one, and
					// other values tick none.
					if(query.getString(query.getColumnIndex("Forma4")).toString().equals("TC"))
						acroFields.setField("rdbtForma4_TC","Yes");
					else if(query.getString(query.getColumnIndex("Forma4")).toString().equals("Che"))
						acroFields.setField("rdbtForma4_Che","Yes");
					else if(query.getString(query.getColumnIndex("Forma4")).toString().equals("Deb"))
						acroFields.setField("rdbtForma4_Deb","Yes");
					else if(query.getString(query.getColumnIndex("Forma4")).toString().equals("Tra"))
						acroFields.setField("rdbtForma4_Tra","Yes");
					
					// Any Serie4 value other than "Con", including an empty one, ticks Sin, so
					// this pass always writes one of the two Serie4 radios.
					if(query.getString(query.getColumnIndex("Serie4")).toString().equals("Con"))
						acroFields.setField("rdbtSerie4_Con","Yes");
					else
						acroFields.setField("rdbtSerie4_Sin","Yes");
					
					// The columns are spelled observciones while the PDF fields are observaciones;
					// each pair must be kept exactly as written.
					acroFields.setField("txtobservaciones12_1", query.getString(query.getColumnIndex("observciones12_1")).toString());
					acroFields.setField("txtobservaciones12_3", query.getString(query.getColumnIndex("observciones12_3")).toString());
					acroFields.setField("txtobservaciones12_5", query.getString(query.getColumnIndex("observciones12_5")).toString());
					
					// Each of these section-12 dates blanks its three fields when empty and
					// otherwise splits on "/" into day, month and year.
					if(query.getString(query.getColumnIndex("Fecha12_3")).toString().equals(""))
					{
						acroFields.setField("txtFecha12_3_day", "");
						acroFields.setField("txtFecha12_3_month", "");
						acroFields.setField("txtFecha12_3_year", "");
					}
					else
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha12_3")).toString().split("/");
						
						if(Fecha.length <= 0)
							acroFields.setField("txtFecha12_3_day", "");
						else
							acroFields.setField("txtFecha12_3_day", Fecha[0]);
						
						if(Fecha.length <= 1)
							acroFields.setField("txtFecha12_3_month", "");
						else
							acroFields.setField("txtFecha12_3_month", Fecha[1]);
						
						if(Fecha.length <= 2)
							acroFields.setField("txtFecha12_3_year", "");
						else
							acroFields.setField("txtFecha12_3_year", Fecha[2]);
					}
					
					if(query.getString(query.getColumnIndex("Fecha12_5")).toString().equals(""))
					{
						acroFields.setField("txtFecha12_5_day", "");
						acroFields.setField("txtFecha12_5_month", "");
						acroFields.setField("txtFecha12_5_year", "");
					}
					else
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha12_5")).toString().split("/");
						
						if(Fecha.length <= 0)
							acroFields.setField("txtFecha12_5_day", "");
						else
							acroFields.setField("txtFecha12_5_day", Fecha[0]);
						
						if(Fecha.length <= 1)
							acroFields.setField("txtFecha12_5_month", "");
						else
							acroFields.setField("txtFecha12_5_month", Fecha[1]);
						
						if(Fecha.length <= 2)
							acroFields.setField("txtFecha12_5_year", "");
						else
							acroFields.setField("txtFecha12_5_year", Fecha[2]);
					}
					
					// Saved relationship values go straight to the relationship lookup, replacing
					// the relations set from the beneficiary table.
					acroFields.setField("txtParentesco12_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_1")).toString()));
					acroFields.setField("txtParentesco12_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_3")).toString()));
					acroFields.setField("txtParentesco12_5", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_5")).toString()));
					acroFields.setField("txtPer12_1", query.getString(query.getColumnIndex("Per12_1")).toString());
					acroFields.setField("txtPer12_3", query.getString(query.getColumnIndex("Per12_3")).toString());
					acroFields.setField("txtPer12_5", query.getString(query.getColumnIndex("Per12_5")).toString());
					
					acroFields.setField("txtobservaciones12_2", query.getString(query.getColumnIndex("observciones12_2")).toString());
					acroFields.setField("txtobservaciones12_4", query.getString(query.getColumnIndex("observciones12_4")).toString());
					acroFields.setField("txtobservaciones12_6", query.getString(query.getColumnIndex("observciones12_6")).toString());
					
					if(query.getString(query.getColumnIndex("Fecha12_2")).toString().equals(""))
					{
						acroFields.setField("txtFecha12_2_day", "");
						acroFields.setField("txtFecha12_2_month", "");
						acroFields.setField("txtFecha12_2_year", "");
					}
					else
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha12_2")).toString().split("/");
						
						if(Fecha.length <= 0)
							acroFields.setField("txtFecha12_2_day", "");
						else
							acroFields.setField("txtFecha12_2_day", Fecha[0]);
						
						if(Fecha.length <= 1)
							acroFields.setField("txtFecha12_2_month", "");
						else
							acroFields.setField("txtFecha12_2_month", Fecha[1]);
						
						if(Fecha.length <= 2)
							acroFields.setField("txtFecha12_2_year", "");
						else
							acroFields.setField("txtFecha12_2_year", Fecha[2]);
					}
					
					if(query.getString(query.getColumnIndex("Fecha12_4")).toString().equals(""))
					{
						acroFields.setField("txtFecha12_4_day", "");
						acroFields.setField("txtFecha12_4_month", "");
						acroFields.setField("txtFecha12_4_year", "");
					}
					else
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha12_4")).toString().split("/");
						
						if(Fecha.length <= 0)
							acroFields.setField("txtFecha12_4_day", "");
						else
							acroFields.setField("txtFecha12_4_day", Fecha[0]);
						
						if(Fecha.length <= 1)
							acroFields.setField("txtFecha12_4_month", "");
						else
							acroFields.setField("txtFecha12_4_month", Fecha[1]);
						
						if(Fecha.length <= 2)
							acroFields.setField("txtFecha12_4_year", "");
						else
							acroFields.setField("txtFecha12_4_year", Fecha[2]);
					}
					
					if(query.getString(query.getColumnIndex("Fecha12_6")).toString().equals(""))
					{
						acroFields.setField("txtFecha12_6_day", "");
						acroFields.setField("txtFecha12_6_month", "");
						acroFields.setField("txtFecha12_6_year", "");
					}
					else
					{
						String Fecha[] = query.getString(query.getColumnIndex("Fecha12_6")).toString().split("/");
						
						if(Fecha.length <= 0)
							acroFields.setField("txtFecha12_6_day", "");
						else
							acroFields.setField("txtFecha12_6_day", Fecha[0]);
						
						if(Fecha.length <= 1)
							acroFields.setField("txtFecha12_6_month", "");
						else
							acroFields.setField("txtFecha12_6_month", Fecha[1]);
						
						if(Fecha.length <= 2)
							acroFields.setField("txtFecha12_6_year", "");
						else
							acroFields.setField("txtFecha12_6_year", Fecha[2]);
					}
					
					acroFields.setField("txtParentesco12_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_2")).toString()));
					acroFields.setField("txtParentesco12_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_4")).toString()));
					acroFields.setField("txtParentesco12_6", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_6")).toString()));
					acroFields.setField("txtPer12_2", query.getString(query.getColumnIndex("Per12_2")).toString());
					acroFields.setField("txtPer12_4", query.getString(query.getColumnIndex("Per12_4")).toString());
					acroFields.setField("txtPer12_6", query.getString(query.getColumnIndex("Per12_6")).toString());
					
					// The applicant record supplies Age for the expected-age sum below; its row is
					// not checked before the read.
					Cursor partin1 = data.getRecordset("Select * FROM customerdet where customerno="+sqlValue(Program.customerno));
					partin1.moveToFirst();
					
					// The saved periods replace those from the plan row, including any negative
					// value that the first pass blanked.
					acroFields.setField("txtContribucion4", query.getString(query.getColumnIndex("Contribucion4")).toString());
					acroFields.setField("txtDiferimiento4", query.getString(query.getColumnIndex("Diferimiento4")).toString());
					acroFields.setField("txtretiro4", query.getString(query.getColumnIndex("retiro4")).toString());
					
					Cursor partinone = data.getRecordset("Select * FROM customerPlandet where customerPlanno="+ sqlValue(Program.customerplanno));
					partinone.moveToFirst();
					
					// For a product outside HGR, HRZ, AXS, EGR, EDU and SCH, txtEdad4 takes the
					// saved Eded1 age; for those six it is recomputed from the plan and the
					// applicant's Age, replacing the saved section-4 age.
					if(!partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("HGR") &&
						!partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("HRZ") &&
						!partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("AXS") &&
						!partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("EGR") &&
						!partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("EDU") &&
						!partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("SCH"))
					{
						acroFields.setField("txtEdad4", query.getString(query.getColumnIndex("Eded1")).toString());
					}
					else
					{
						// Age must parse as an int here, with no empty check. The periods fall
						// back to 0 when empty or not numeric, and the sum is a double, so 40 +
						// 10.0 + 5.0 prints as "55.0" rather than the "55" of the first pass.
						int temp1 = Integer.parseInt(partin1.getString(partin1.getColumnIndex("Age")).toString());
						double cprd;
						if(partinone.getString(partinone.getColumnIndex("contributionperiod")).toString().equals(""))
						{
							cprd = 0;
						}
						else
						{
							try
							{
								cprd = Double.parseDouble(partinone.getString(partinone.getColumnIndex("contributionperiod")).toString());
							}
							catch (Exception e) {
								cprd = 0;
							}
						}
						double dprd;
						if(partinone.getString(partinone.getColumnIndex("defermentperiod")).toString().equals(""))
						{
							dprd = 0;
						}
						else
						{
							try
							{
								dprd = Double.parseDouble(partinone.getString(partinone.getColumnIndex("defermentperiod")).toString());
							}
							catch (Exception e) {
								dprd = 0;
							}
						}
						acroFields.setField("txtEdad4", String.valueOf(cprd + dprd + temp1));
					}
					
					// The three amounts are copied as saved; txtMonto_Pagado4 is written only
					// here.
					acroFields.setField("txtMonto_Esperado4", query.getString(query.getColumnIndex("Monto_Esperado4")).toString());
					acroFields.setField("txtMonto_Contribucion4", query.getString(query.getColumnIndex("Monto_Contribucion4")).toString());
					acroFields.setField("txtMonto_Pagado4", query.getString(query.getColumnIndex("Monto_Pagado4")).toString());
					
					// The PDF field names and the column names are written with different Unicode
					// escapes; each must match its target character for character, so neither can
					// be copied from the other.
					acroFields.setField("txtOcupaci\u00f3n1", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn1")).toString()));
					acroFields.setField("txtOcupaci\u00f3n2", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn2")).toString()));
					acroFields.setField("txtocupacion3", Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn3")).toString()));
					acroFields.setField("txtIngreso1", query.getString(query.getColumnIndex("Ingreso1")).toString());
					acroFields.setField("txtIngreso2", query.getString(query.getColumnIndex("Ingreso2")).toString());
					acroFields.setField("txtfamiliaranual3", query.getString(query.getColumnIndex("Ingreso3")).toString());
					// The IngresoAnual columns go to separate annual-income fields, while Ingreso1
					// to Ingreso3 replace the incomes taken from the occupation table.
					acroFields.setField("txtIngreso", query.getString(query.getColumnIndex("IngresoAnual1")).toString());
					acroFields.setField("txtingresoanual2", query.getString(query.getColumnIndex("IngresoAnual2")).toString());
					acroFields.setField("txtingresoanual3", query.getString(query.getColumnIndex("IngresoAnual3")).toString());
					acroFields.setField("txtCompa\u00f1Ia1", query.getString(query.getColumnIndex("Compa\u00d2Ia1")).toString());
					acroFields.setField("txtCompa\u00f1Ia2", query.getString(query.getColumnIndex("Compa\u00d2Ia2")).toString());
					acroFields.setField("txtnombrecompania3", query.getString(query.getColumnIndex("Compa\u00d2Ia3")).toString());
					acroFields.setField("txtA\u00f1os1", query.getString(query.getColumnIndex("A\u00d2os1")).toString());
					acroFields.setField("txtA\u00f1os2", query.getString(query.getColumnIndex("A\u00d2os2")).toString());
					acroFields.setField("txtAnos3", query.getString(query.getColumnIndex("A\u00d2os3")).toString());
					// Business nature and tasks for the three people replace the occupation-table
					// values.
					acroFields.setField("txtNaturaleza1", query.getString(query.getColumnIndex("Naturaleza1")).toString());
					acroFields.setField("txtNaturaleza2", query.getString(query.getColumnIndex("Naturaleza2")).toString());
					acroFields.setField("txtnaturalezadel3", query.getString(query.getColumnIndex("Naturaleza3")).toString());
					acroFields.setField("txtTareas1", query.getString(query.getColumnIndex("Tareas1")).toString());
					acroFields.setField("txtTareas2", query.getString(query.getColumnIndex("Tareas2")).toString());
					acroFields.setField("txttareasquerealiza3", query.getString(query.getColumnIndex("Tareas3")).toString());
					
					// Each of these boxes is ticked only for "Y"; nothing here unticks a box, so
					// any other value leaves it as the template had it.
					String r5 = query.getString(query.getColumnIndex("Aseg1")).toString();
					if(r5.equals("Y"))
						acroFields.setField("chkAsegurado1","Yes");
					
					String es1 = query.getString(query.getColumnIndex("EstadosUSA1")).toString();
					if(es1.equals("Y"))
						acroFields.setField("chkAseguradoestados","Yes");
					
					String isl1 = query.getString(query.getColumnIndex("IslasIVB1")).toString();
					if(isl1.equals("Y"))
						acroFields.setField("chkAseguradoislas","Yes");
					
					String Prop1 = query.getString(query.getColumnIndex("Prop")).toString();
					if(Prop1.equals("Y"))
						acroFields.setField("chkPropietario","Yes");
					
					String est2 = query.getString(query.getColumnIndex("EstadosUSA2")).toString();
					if(est2.equals("Y"))
						acroFields.setField("chkpropestados","Yes");
					
					String isla2 = query.getString(query.getColumnIndex("IslasIVB2")).toString();
					if(isla2.equals("Y"))
						acroFields.setField("chkpropislas","Yes");
					
					String Aseg2 = query.getString(query.getColumnIndex("Aseg2")).toString();
					if(Aseg2.equals("Y"))
						acroFields.setField("chkasegurado2","Yes");
					
					String est3 = query.getString(query.getColumnIndex("EstadosUSA3")).toString();
					if(est3.equals("Y"))
						acroFields.setField("chkAseguradoestados2","Yes");
					
					String isl3 = query.getString(query.getColumnIndex("IslasIVB3")).toString();
					if(isl3.equals("Y"))
						acroFields.setField("chkAseguradoislas2","Yes");
					
					String pul = query.getString(query.getColumnIndex("P\u00dbliza")).toString();
					if(pul.equals("Y"))
						acroFields.setField("chkpolizade","Yes");
					
					String sol = query.getString(query.getColumnIndex("Solicituden")).toString();
					if(sol.equals("Y"))
						acroFields.setField("chksolicituden","Yes");
					
					String nin = query.getString(query.getColumnIndex("Ninguno")).toString();
					if(nin.equals("Y"))
						acroFields.setField("chkninguno","Yes");
					
					// Maneja5 is checked for NULL before reading; Cue9_6 and Cue9_7 further down
					// write the same Maneja5 and Reequiere5 radios after these lines.
					if(query.getString(query.getColumnIndex("Maneja5")) != null)
					{
						String m5 = query.getString(query.getColumnIndex("Maneja5")).toString();
						if(m5.equals("Y"))
							acroFields.setField("rdbtManeja5_Si","Yes");
						else if(m5.equals("N"))
							acroFields.setField("rdbtManeja5_No","Yes");
					}
					// The explanation texts are copied as saved, beside the radios they go with.
					acroFields.setField("txtReequiere5_Explique", query.getString(query.getColumnIndex("Reequiere5_Explique")).toString());
					String r6 = query.getString(query.getColumnIndex("Reequiere5")).toString();
					if(r6.equals("Y"))
						acroFields.setField("rdbtReequiere5_Si","Yes");
					else if(r6.equals("N"))
						acroFields.setField("rdbtReequiere5_No","Yes");
					acroFields.setField("txtManeja5_Explique", query.getString(query.getColumnIndex("Maneja5_Explique")).toString());
					acroFields.setField("txtQu\u00e9_clase5", query.getString(query.getColumnIndex("Qu\u00c8_clase5")).toString());
					
					// datos3_parentesco is copied as plain text, replacing any looked-up relation
					// written from the partner record.
					acroFields.setField("txtdatos3_parentesco",  query.getString(query.getColumnIndex("datos3_parentesco")).toString());
					// Section 6 names for slots 1, 3 and 4 replace the beneficiary-table names.
					acroFields.setField("txtNombre6_1", query.getString(query.getColumnIndex("Nombre6_1")).toString());
					acroFields.setField("txtNombre6_3", query.getString(query.getColumnIndex("Nombre6_3")).toString());
					acroFields.setField("txtNombre6_4", query.getString(query.getColumnIndex("Nombre6_4")).toString());
					
					// Unguarded splits again: an empty column blanks the slot's date, so the saved
					// section-6 dates always replace the first-pass ones.
					String[] temp = query.getString(query.getColumnIndex("Fecha6_1")).toString().split("/");
					if(temp.length <= 0)
						acroFields.setField("txtFecha6_1_Day", "");
					else
						acroFields.setField("txtFecha6_1_Day", temp[0]);
						
					if(temp.length <= 1)
						acroFields.setField("txtFecha6_1_Month", "");
					else
						acroFields.setField("txtFecha6_1_Month", temp[1]);
							
					if(temp.length <= 2)
						acroFields.setField("txtFecha6_1_Year", "");
					else
						acroFields.setField("txtFecha6_1_Year", temp[2]);
								
					temp = query.getString(query.getColumnIndex("Fecha6_2")).toString().split("/");
					if(temp.length <= 0)
						acroFields.setField("txtFecha6_2_Day", "");
					else
						acroFields.setField("txtFecha6_2_Day", temp[0]);
							
					if(temp.length <= 1)
						acroFields.setField("txtFecha6_2_Month", "");
					else
						acroFields.setField("txtFecha6_2_Month", temp[1]);
							
					if(temp.length <= 2)
						acroFields.setField("txtFecha6_2_Year", "");
					else
						acroFields.setField("txtFecha6_2_Year", temp[2]);
								
					temp = query.getString(query.getColumnIndex("Fecha6_3")).toString().split("/");
					if(temp.length <= 0)
						acroFields.setField("txtFecha6_3_Day", "");
					else
						acroFields.setField("txtFecha6_3_Day", temp[0]);
							
					if(temp.length <= 1)
						acroFields.setField("txtFecha6_3_Month", "");
					else
						acroFields.setField("txtFecha6_3_Month", temp[1]);
							
					if(temp.length <= 2)
						acroFields.setField("txtFecha6_3_Year", "");
					else
						acroFields.setField("txtFecha6_3_Year", temp[2]);
								
					temp = query.getString(query.getColumnIndex("Fecha6_4")).toString().split("/");
					if(temp.length <= 0)
						acroFields.setField("txtFecha6_4_Day", "");
					else
						acroFields.setField("txtFecha6_4_Day", temp[0]);
							
					if(temp.length <= 1)
						acroFields.setField("txtFecha6_4_Month", "");
					else
						acroFields.setField("txtFecha6_4_Month", temp[1]);
							
					if(temp.length <= 2)
						acroFields.setField("txtFecha6_4_Year", "");
					else
						acroFields.setField("txtFecha6_4_Year", temp[2]);
								
					// Fecha12_1 replaces the primary beneficiary date written in the first pass.
					temp = query.getString(query.getColumnIndex("Fecha12_1")).toString().split("/");
					if(temp.length <= 0)
						acroFields.setField("txtFecha12_1_day", "");
					else
						acroFields.setField("txtFecha12_1_day", temp[0]);
							
					if(temp.length <= 1)
						acroFields.setField("txtFecha12_1_month", "");
					else
						acroFields.setField("txtFecha12_1_month", temp[1]);
							
					if(temp.length <= 2)
						acroFields.setField("txtFecha12_1_year", "");
					else
						acroFields.setField("txtFecha12_1_year", temp[2]);
							
					acroFields.setField("txtParentesco6_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_1")).toString()));
					acroFields.setField("txtParentesco6_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_2")).toString()));
					acroFields.setField("txtParentesco6_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_3")).toString()));
					acroFields.setField("txtParentesco6_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_4")).toString()));
					acroFields.setField("txtParentesco12_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_1")).toString()));
					acroFields.setField("txtPer6_1", query.getString(query.getColumnIndex("Per6_1")).toString());
					acroFields.setField("txtPer6_2", query.getString(query.getColumnIndex("Per6_2")).toString());
					acroFields.setField("txtPer6_3", query.getString(query.getColumnIndex("Per6_3")).toString());
					acroFields.setField("txtPer6_4", query.getString(query.getColumnIndex("Per6_4")).toString());
					acroFields.setField("txtPer12_1", query.getString(query.getColumnIndex("Per12_1")).toString());
					
					// Each section 7 slot gets its name, looked-up relation and percentage from
					// the saved row.
					acroFields.setField("txtNombre7_1", query.getString(query.getColumnIndex("Nombre7_1")).toString());
					acroFields.setField("txtParentesco7_1", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_1")).toString()));
					acroFields.setField("txtPer7_1", query.getString(query.getColumnIndex("Per7_1")).toString());
					
					acroFields.setField("txtNombre7_2", query.getString(query.getColumnIndex("Nombre7_2")).toString());
					acroFields.setField("txtParentesco7_2", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_2")).toString()));
					acroFields.setField("txtPer7_2", query.getString(query.getColumnIndex("Per7_2")).toString());
					
					acroFields.setField("txtNombre7_3", query.getString(query.getColumnIndex("Nombre7_3")).toString());
					acroFields.setField("txtParentesco7_3", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_3")).toString()));
					acroFields.setField("txtPer7_3", query.getString(query.getColumnIndex("Per7_3")).toString());
					
					acroFields.setField("txtNombre7_4", query.getString(query.getColumnIndex("Nombre7_4")).toString());
					acroFields.setField("txtParentesco7_4", Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_4")).toString()));
					acroFields.setField("txtPer7_4", query.getString(query.getColumnIndex("Per7_4")).toString());
					// Weight and height are filled only from this saved row.
					acroFields.setField("txtPeso8", query.getString(query.getColumnIndex("Peso8")).toString());
					
					acroFields.setField("txtAltura8", query.getString(query.getColumnIndex("Altura8")).toString());
					
					// Section 7 dates split on "/" into day, month and year; an empty column
					// blanks all three.
					String[] temp1 = query.getString(query.getColumnIndex("Fecha7_1")).toString().split("/");
					if(temp1.length > 0)
						acroFields.setField("txtFecha7_1_Day", temp1[0]);
					else
						acroFields.setField("txtFecha7_1_Day", "");
					
					if(temp1.length > 1)
						acroFields.setField("txtFecha7_1_Month", temp1[1]);
					else
						acroFields.setField("txtFecha7_1_Month", "");
						
					if(temp1.length > 2)
						acroFields.setField("txtFecha7_1_Year", temp1[2]);
					else
						acroFields.setField("txtFecha7_1_Year", "");
							
					temp1 = query.getString(query.getColumnIndex("Fecha7_2")).toString().split("/");
					if(temp1.length > 0)
						acroFields.setField("txtFecha7_2_Day", temp1[0]);
					else
						acroFields.setField("txtFecha7_2_Day", "");
					
					if(temp1.length >1)
						acroFields.setField("txtFecha7_2_Month", temp1[1]);
					else
						acroFields.setField("txtFecha7_2_Month", "");
						
					if(temp1.length  > 2)
						acroFields.setField("txtFecha7_2_Year", temp1[2]);
					else
						acroFields.setField("txtFecha7_2_Year", "");
					
					temp1 = query.getString(query.getColumnIndex("Fecha7_3")).toString().split("/");
					if(temp1.length > 0)
						acroFields.setField("txtFecha7_3_Day", temp1[0]);
					else
						acroFields.setField("txtFecha7_3_Day", "");
						
					if(temp1.length > 1)
						acroFields.setField("txtFecha7_3_Month", temp1[1]);
					else
						acroFields.setField("txtFecha7_3_Month", "");
						
					if(temp1.length > 2)
						acroFields.setField("txtFecha7_3_Year", temp1[2]);
					else
						acroFields.setField("txtFecha7_3_Year", "");
					
					temp1 = query.getString(query.getColumnIndex("Fecha7_4")).toString().split("/");
					if(temp1.length > 0)
						acroFields.setField("txtFecha7_4_Day", temp1[0]);
					else
						acroFields.setField("txtFecha7_4_Day", "");
						
					if(temp1.length > 1)
						acroFields.setField("txtFecha7_4_Month", temp1[1]);
					else
						acroFields.setField("txtFecha7_4_Month", "");
						
					if(temp1.length  > 2)
						acroFields.setField("txtFecha7_4_Year", temp1[2]);
					else
						acroFields.setField("txtFecha7_4_Year", "");
					
					// Any Altura_mes other than "mts" ticks the pie radio, and any Peso_wt other
					// than "KG" ticks Lib, so each unit pair always gets one radio.
					if(query.getString(query.getColumnIndex("Altura_mes")).toString().equals("mts"))
						acroFields.setField("rdbtAltura_mes8_mts","Yes");
					else
						acroFields.setField("rdbtAltura_mes8_pie","Yes");
					
					if(query.getString(query.getColumnIndex("Peso_wt")).toString().equals("KG"))
						acroFields.setField("rdbtPeso_Wt8_KG","Yes");
					else
						acroFields.setField("rdbtPeso_Wt8_Lib","Yes");
					
					// Health questions Deel8_1 to Deel8_25 each tick a Si or No radio for "Y" or
					// "N"; other values leave both unset.
					String deel1 = query.getString(query.getColumnIndex("Deel8_1")).toString();
					if(deel1.equals("Y"))
						acroFields.setField("rdbtDeel8_1_Si","Yes");
					else if(deel1.equals("N"))
						acroFields.setField("rdbtDeel8_1_No","Yes");
					
					String deel2 = query.getString(query.getColumnIndex("Deel8_2")).toString();
					if(deel2.equals("Y"))
						acroFields.setField("rdbtDeel8_2_Si","Yes");
					else if(deel2.equals("N"))
						acroFields.setField("rdbtDeel8_2_No","Yes");
					
					String deel3 = query.getString(query.getColumnIndex("Deel8_3")).toString();
					if(deel3.equals("Y"))
						acroFields.setField("rdbtDeel8_3_Si","Yes");
					else if(deel3.equals("N"))
						acroFields.setField("rdbtDeel8_3_No","Yes");
					
					String deel4 = query.getString(query.getColumnIndex("Deel8_4")).toString();
					if(deel4.equals("Y"))
						acroFields.setField("rdbtDeel8_4_Si","Yes");
					else if(deel4.equals("N"))
						acroFields.setField("rdbtDeel8_4_No","Yes");
					
					String deel5 = query.getString(query.getColumnIndex("Deel8_5")).toString();
					if(deel5.equals("Y"))
						acroFields.setField("rdbtDeel8_5_Si","Yes");
					else if(deel5.equals("N"))
						acroFields.setField("rdbtDeel8_5_No","Yes");
					
					String deel6 = query.getString(query.getColumnIndex("Deel8_6")).toString();
					if(deel6.equals("Y"))
						acroFields.setField("rdbtDeel8_6_Si","Yes");
					else if(deel6.equals("N"))
						acroFields.setField("rdbtDeel8_6_No","Yes");
					
					String deel7 = query.getString(query.getColumnIndex("Deel8_7")).toString();
					if(deel7.equals("Y"))
						acroFields.setField("rdbtDeel8_7_Si","Yes");
					else if(deel7.equals("N"))
						acroFields.setField("rdbtDeel8_7_No","Yes");
					
					String deel8 = query.getString(query.getColumnIndex("Deel8_8")).toString();
					if(deel8.equals("Y"))
						acroFields.setField("rdbtDeel8_8_Si","Yes");
					else if(deel8.equals("N"))
						acroFields.setField("rdbtDeel8_8_No","Yes");
					
					String deel9 = query.getString(query.getColumnIndex("Deel8_9")).toString();
					if(deel9.equals("Y"))
						acroFields.setField("rdbtDeel8_9_Si","Yes");
					else if(deel9.equals("N"))
						acroFields.setField("rdbtDeel8_9_No","Yes");
					
					String deel10 = query.getString(query.getColumnIndex("Deel8_10")).toString();
					if(deel10.equals("Y"))
						acroFields.setField("rdbtDeel8_10_Si","Yes");
					else if(deel10.equals("N"))
						acroFields.setField("rdbtDeel8_10_No","Yes");
					
					String deel11 = query.getString(query.getColumnIndex("Deel8_11")).toString();
					if(deel11.equals("Y"))
						acroFields.setField("rdbtDeel8_11_Si","Yes");
					else if(deel11.equals("N"))
						acroFields.setField("rdbtDeel8_11_No","Yes");
					
					String deel12 = query.getString(query.getColumnIndex("Deel8_12")).toString();
					if(deel12.equals("Y"))
						acroFields.setField("rdbtDeel8_12_Si","Yes");
					else if(deel12.equals("N"))
						acroFields.setField("rdbtDeel8_12_No","Yes");
					
					String deel13 = query.getString(query.getColumnIndex("Deel8_13")).toString();
					if(deel13.equals("Y"))
						acroFields.setField("rdbtDeel8_13_Si","Yes");
					else if(deel13.equals("N"))
						acroFields.setField("rdbtDeel8_13_No","Yes");
					
					String deel14 = query.getString(query.getColumnIndex("Deel8_14")).toString();
					if(deel14.equals("Y"))
						acroFields.setField("rdbtDeel8_14_Si","Yes");
					else if(deel14.equals("N"))
						acroFields.setField("rdbtDeel8_14_No","Yes");
					
					String deel15 = query.getString(query.getColumnIndex("Deel8_15")).toString();
					if(deel15.equals("Y"))
						acroFields.setField("rdbtDeel8_15_Si","Yes");
					else if(deel15.equals("N"))
						acroFields.setField("rdbtDeel8_15_No","Yes");
					
					String deel16 = query.getString(query.getColumnIndex("Deel8_16")).toString();
					if(deel16.equals("Y"))
						acroFields.setField("rdbtDeel8_16_Si","Yes");
					else if(deel16.equals("N"))
						acroFields.setField("rdbtDeel8_16_No","Yes");
					
					// Deel8_17 drives the second person's Fumador radios rather than a Deel8_17
					// radio, written after the first-pass smoker value.
					if(query.getString(query.getColumnIndex("Deel8_17")).toString().equals("Y"))
						acroFields.setField("rdbtFumador2_Si","Yes");
					else if(query.getString(query.getColumnIndex("Deel8_17")).toString().equals("N"))
						acroFields.setField("rdbtFumador2_No","Yes");			
							
					String deel17a = query.getString(query.getColumnIndex("Deel8_17a")).toString();
					if(deel17a.equals("Y"))
						acroFields.setField("rdbtDeel8_17a_Si","Yes");
					else if(deel17a.equals("N"))
						acroFields.setField("rdbtDeel8_17a_No","Yes");
					
					String deel17b = query.getString(query.getColumnIndex("Deel8_17b")).toString();
					if(deel17b.equals("Y"))
						acroFields.setField("rdbtDeel8_17b_Si","Yes");
					else if(deel17b.equals("N"))
						acroFields.setField("rdbtDeel8_17b_No","Yes");
					
					String deel17c = query.getString(query.getColumnIndex("Deel8_17c")).toString();
					if(deel17c.equals("Y"))
						acroFields.setField("rdbtDeel8_17c_Si","Yes");
					else if(deel17c.equals("N"))
						acroFields.setField("rdbtDeel8_17c_No","Yes");
					
					String deel18 = query.getString(query.getColumnIndex("Deel8_18")).toString();
					if(deel18.equals("Y"))
						acroFields.setField("rdbtDeel8_18_Si","Yes");
					else if(deel18.equals("N"))
						acroFields.setField("rdbtDeel8_18_No","Yes");
					
					String deel19 = query.getString(query.getColumnIndex("Deel8_19")).toString();
					if(deel19.equals("Y"))
						acroFields.setField("rdbtDeel8_19_Si","Yes");
					else if(deel19.equals("N"))
						acroFields.setField("rdbtDeel8_19_No","Yes");
					
					String deel20 = query.getString(query.getColumnIndex("Deel8_20")).toString();
					if(deel20.equals("Y"))
						acroFields.setField("rdbtDeel8_20_Si","Yes");
					else if(deel20.equals("N"))
						acroFields.setField("rdbtDeel8_20_No","Yes");
					
					String deel21 = query.getString(query.getColumnIndex("Deel8_21")).toString();
					if(deel21.equals("Y"))
						acroFields.setField("rdbtDeel8_21_Si","Yes");
					else if(deel21.equals("N"))
						acroFields.setField("rdbtDeel8_21_No","Yes");
					
					String deel22 = query.getString(query.getColumnIndex("Deel8_22")).toString();
					if(deel22.equals("Y"))
						acroFields.setField("rdbtDeel8_22_Si","Yes");
					else if(deel22.equals("N"))
						acroFields.setField("rdbtDeel8_22_No","Yes");
					
					String deel23 = query.getString(query.getColumnIndex("Deel8_23")).toString();
					if(deel23.equals("Y"))
						acroFields.setField("rdbtDeel8_23_Si","Yes");
					else if(deel23.equals("N"))
						acroFields.setField("rdbtDeel8_23_No","Yes");
					
					String deel24 = query.getString(query.getColumnIndex("Deel8_24")).toString();
					if(deel24.equals("Y"))
						acroFields.setField("rdbtDeel8_24_Si","Yes");
					else if(deel24.equals("N"))
						acroFields.setField("rdbtDeel8_24_No","Yes");
					
					String deel25 = query.getString(query.getColumnIndex("Deel8_25")).toString();
					if(deel25.equals("Y"))
						acroFields.setField("rdbtDeel8_25_Si","Yes");
					else if(deel25.equals("N"))
						acroFields.setField("rdbtDeel8_25_No","Yes");
					
					// Blood pressure and result values are copied as text; the escaped names
					// follow the same exact-match rule as the occupation fields.
					acroFields.setField("txtSist\u00f3lica18", query.getString(query.getColumnIndex("Sist\u00dblica18")).toString());
					acroFields.setField("txtSist\u00f3lica18_2", query.getString(query.getColumnIndex("sistolica18_2")).toString());
					acroFields.setField("txtDiast\u00f3lica18", query.getString(query.getColumnIndex("Diast\u00dblica18")).toString());
					acroFields.setField("txtDiast\u00f3lica18_2", query.getString(query.getColumnIndex("diastolica18_2")).toString());
					acroFields.setField("txtResultado19_1", query.getString(query.getColumnIndex("Resultado19_1")).toString());
					acroFields.setField("txtResultado19_2", query.getString(query.getColumnIndex("Resultado19_2")).toString());
					// Rows 1 to 8 of the medical detail table copy five columns each into matching
					// fields, with no conversion.
					acroFields.setField("txtAsegurado8_1", query.getString(query.getColumnIndex("Asegurado8_1")).toString());
					acroFields.setField("txtPregunta8_1", query.getString(query.getColumnIndex("Pregunta8_1")).toString());
					acroFields.setField("txtFecha8_1", query.getString(query.getColumnIndex("Fecha8_1")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_1", query.getString(query.getColumnIndex("Diagn\u00dbstico8_1")).toString());
					acroFields.setField("txtNombre8_1", query.getString(query.getColumnIndex("Nombre8_1")).toString());
					acroFields.setField("txtAsegurado8_2", query.getString(query.getColumnIndex("Asegurado8_2")).toString());
					acroFields.setField("txtPregunta8_2", query.getString(query.getColumnIndex("Pregunta8_2")).toString());
					acroFields.setField("txtFecha8_2", query.getString(query.getColumnIndex("Fecha8_2")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_2", query.getString(query.getColumnIndex("Diagn\u00dbstico8_2")).toString());
					acroFields.setField("txtNombre8_2", query.getString(query.getColumnIndex("Nombre8_2")).toString());
					acroFields.setField("txtAsegurado8_3", query.getString(query.getColumnIndex("Asegurado8_3")).toString());
					acroFields.setField("txtPregunta8_3", query.getString(query.getColumnIndex("Pregunta8_3")).toString());
					acroFields.setField("txtFecha8_3", query.getString(query.getColumnIndex("Fecha8_3")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_3", query.getString(query.getColumnIndex("Diagn\u00dbstico8_3")).toString());
					acroFields.setField("txtNombre8_3", query.getString(query.getColumnIndex("Nombre8_3")).toString());
					acroFields.setField("txtAsegurado8_4", query.getString(query.getColumnIndex("Asegurado8_4")).toString());
					acroFields.setField("txtPregunta8_4", query.getString(query.getColumnIndex("Pregunta8_4")).toString());
					acroFields.setField("txtFecha8_4", query.getString(query.getColumnIndex("Fecha8_4")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_4", query.getString(query.getColumnIndex("Diagn\u00dbstico8_4")).toString());
					acroFields.setField("txtNombre8_4", query.getString(query.getColumnIndex("Nombre8_4")).toString());
					acroFields.setField("txtAsegurado8_5", query.getString(query.getColumnIndex("Asegurado8_5")).toString());
					acroFields.setField("txtPregunta8_5", query.getString(query.getColumnIndex("Pregunta8_5")).toString());
					acroFields.setField("txtFecha8_5", query.getString(query.getColumnIndex("Fecha8_5")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_5", query.getString(query.getColumnIndex("Diagn\u00dbstico8_5")).toString());
					acroFields.setField("txtNombre8_5", query.getString(query.getColumnIndex("Nombre8_5")).toString());
					acroFields.setField("txtAsegurado8_6", query.getString(query.getColumnIndex("Asegurado8_6")).toString());
					acroFields.setField("txtPregunta8_6", query.getString(query.getColumnIndex("Pregunta8_6")).toString());
					acroFields.setField("txtFecha8_6", query.getString(query.getColumnIndex("Fecha8_6")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_6", query.getString(query.getColumnIndex("Diagn\u00dbstico8_6")).toString());
					acroFields.setField("txtNombre8_6", query.getString(query.getColumnIndex("Nombre8_6")).toString());
					acroFields.setField("txtAsegurado8_7", query.getString(query.getColumnIndex("Asegurado8_7")).toString());
					acroFields.setField("txtPregunta8_7", query.getString(query.getColumnIndex("Pregunta8_7")).toString());
					acroFields.setField("txtFecha8_7", query.getString(query.getColumnIndex("Fecha8_7")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_7", query.getString(query.getColumnIndex("Diagn\u00dbstico8_7")).toString());
					acroFields.setField("txtNombre8_7", query.getString(query.getColumnIndex("Nombre8_7")).toString());
					acroFields.setField("txtAsegurado8_8", query.getString(query.getColumnIndex("Asegurado8_8")).toString());
					acroFields.setField("txtPregunta8_8", query.getString(query.getColumnIndex("Pregunta8_8")).toString());
					acroFields.setField("txtFecha8_8", query.getString(query.getColumnIndex("Fecha8_8")).toString());
					acroFields.setField("txtDiagn\u00f3stico8_8", query.getString(query.getColumnIndex("Diagn\u00dbstico8_8")).toString());
					acroFields.setField("txtNombre8_8", query.getString(query.getColumnIndex("Nombre8_8")).toString());
					
					// Physician and last-visit details are copied as saved; the column and field
					// names keep their own spellings.
					acroFields.setField("txtM\u00e9dico_Nombre", query.getString(query.getColumnIndex("M\u00c8dico_Nombre")).toString());
					acroFields.setField("txtM\u00e9dico_Telefono", query.getString(query.getColumnIndex("M\u00c8dico_Telefono")).toString());
					acroFields.setField("txtM\u00e9dico_Direccion", query.getString(query.getColumnIndex("M\u00c8dico_Direccion")).toString());
					
					acroFields.setField("txtUltima_Nombre", query.getString(query.getColumnIndex("Ultima_Nombre")).toString());
					acroFields.setField("txtUltima_Telefona", query.getString(query.getColumnIndex("Ultima_Telefona")).toString());
					acroFields.setField("txtUltima_Direccion", query.getString(query.getColumnIndex("Ultima_Direccion")).toString());
					
					// Cue9_1 to Cue9_14 tick Si or No radios for "Y" or "N", one question each,
					// except where noted below.
					String c91=query.getString(query.getColumnIndex("Cue9_1")).toString();
					String cue1=c91;
					
					if(cue1.equals("Y"))
						acroFields.setField("rdbtCue9_1_Si","Yes");
					else if(cue1.equals("N"))
						acroFields.setField("rdbtCue9_1_No","Yes");
					
					String cue2 = query.getString(query.getColumnIndex("Cue9_2")).toString();
					if(cue2.equals("Y"))
						acroFields.setField("rdbtCue9_2_Si","Yes");
					else if(cue2.equals("N"))
						acroFields.setField("rdbtCue9_2_No","Yes");
					
					String cue3 = query.getString(query.getColumnIndex("Cue9_3")).toString();
					if(cue3.equals("Y"))
						acroFields.setField("rdbtCue9_3_Si","Yes");
					else if(cue3.equals("N"))
						acroFields.setField("rdbtCue9_3_No","Yes");
					
					String cue4 = query.getString(query.getColumnIndex("Cue9_4")).toString();
					if(cue4.equals("Y"))
						acroFields.setField("rdbtCue9_4_Si","Yes");
					else if(cue4.equals("N"))
						acroFields.setField("rdbtCue9_4_No","Yes");
					
					String cue5 = query.getString(query.getColumnIndex("Cue9_5")).toString();
					if(cue5.equals("Y"))
						acroFields.setField("rdbtCue9_5_Si","Yes");
					else if(cue5.equals("N"))
						acroFields.setField("rdbtCue9_5_No","Yes");
					
					// Cue9_6 and Cue9_7 set the Maneja5 and Reequiere5 radios, after the Maneja5
					// and Reequiere5 columns have already set them above.
					String cue6 = query.getString(query.getColumnIndex("Cue9_6")).toString();
					if(cue6.equals("Y"))
						acroFields.setField("rdbtManeja5_Si","Yes");
					else if(cue6.equals("N"))
						acroFields.setField("rdbtManeja5_No","Yes");
					
					String cue7 = query.getString(query.getColumnIndex("Cue9_7")).toString();
					if(cue7.equals("Y"))
						acroFields.setField("rdbtReequiere5_Si","Yes");
					else if(cue7.equals("N"))
						acroFields.setField("rdbtReequiere5_No","Yes");
					
					String cue8 = query.getString(query.getColumnIndex("Cue9_8")).toString();
					if(cue8.equals("Y"))
						acroFields.setField("rdbtCue9_8_Si","Yes");
					else if(cue8.equals("N"))
						acroFields.setField("rdbtCue9_8_No","Yes");
					
					String cue9 = query.getString(query.getColumnIndex("Cue9_9")).toString();
					if(cue9.equals("Y"))
						acroFields.setField("rdbtCue9_9_Si","Yes");
					else if(cue9.equals("N"))
						acroFields.setField("rdbtCue9_9_No","Yes");
					
					String cue10 = query.getString(query.getColumnIndex("Cue9_10")).toString();
					if(cue10.equals("Y"))
						acroFields.setField("rdbtCue9_10_Si","Yes");
					else if(cue10.equals("N"))
						acroFields.setField("rdbtCue9_10_No","Yes");
					
					String cue11= query.getString(query.getColumnIndex("Cue9_11")).toString();
					if(cue11.equals("Y"))
						acroFields.setField("rdbtCue9_11_Si","Yes");
					else if(cue11.equals("N"))
						acroFields.setField("rdbtCue9_11_No","Yes");
					
					String cue12 = query.getString(query.getColumnIndex("Cue9_12")).toString();
					if(cue12.equals("Y"))
						acroFields.setField("rdbtCue9_12_Si","Yes");
					else if(cue12.equals("N"))
						acroFields.setField("rdbtCue9_12_No","Yes");
					
					String cue13 = query.getString(query.getColumnIndex("Cue9_13")).toString();
					if(cue13.equals("Y"))
						acroFields.setField("rdbtCue9_13_Si","Yes");
					else if(cue13.equals("N"))
						acroFields.setField("rdbtCue9_13_No","Yes");
					
					String cue14 = query.getString(query.getColumnIndex("Cue9_14")).toString();
					if(cue14.equals("Y"))
						acroFields.setField("rdbtCue9_14_Si","Yes");
					else if(cue14.equals("N"))
						acroFields.setField("rdbtCue9_14_No","Yes");
					
					// Section 9 free-text answers, types and frequencies, are copied as saved.
					acroFields.setField("txtTripulaci\u00f3n9_1", query.getString(query.getColumnIndex("Tripulaci\u00dbn9_1")).toString());
					acroFields.setField("txtTipo9_4_1", query.getString(query.getColumnIndex("Tipo9_4_1")).toString());
					acroFields.setField("txtFrecuencia9_4_1", query.getString(query.getColumnIndex("Frecuencia9_4_1")).toString());
					acroFields.setField("txtTipo9_9_1", query.getString(query.getColumnIndex("Tipo9_9_1")).toString());
					acroFields.setField("txtTipo9_9_2", query.getString(query.getColumnIndex("Tipo9_9_2")).toString());
					acroFields.setField("txtTipo9_10_1", query.getString(query.getColumnIndex("Tipo9_10_1")).toString());
					acroFields.setField("txtTipo9_10_2", query.getString(query.getColumnIndex("Tipo9_10_2")).toString());
					acroFields.setField("txtTipo9_11_1", query.getString(query.getColumnIndex("Tipo9_11_1")).toString());
					acroFields.setField("txtFrecuencia9_10_1", query.getString(query.getColumnIndex("Frecuencia9_10_1")).toString());
					acroFields.setField("txtFrecuencia9_10_2", query.getString(query.getColumnIndex("Frecuencia9_10_2")).toString());
					acroFields.setField("txtFrecuencia9_11_1", query.getString(query.getColumnIndex("Frecuencia9_11_1")).toString());
					
					// Comp10_1, Estan10, Segu_11 and Segu_11_2 each tick a Si or No radio; the
					// field names keep their mixed casing.
					String comp1 = query.getString(query.getColumnIndex("Comp10_1")).toString();
					if(comp1.equals("Y"))
						acroFields.setField("rdbtComp10_1_Si","Yes");
					else if(comp1.equals("N"))
						acroFields.setField("rdbtComp10_1_No","Yes");
					
					String est10 = query.getString(query.getColumnIndex("Estan10")).toString();
					if(est10.equals("Y"))
						acroFields.setField("rdbtEstan10_Si","Yes");
					else if(est10.equals("N"))
						acroFields.setField("rdbtEstan10_No","Yes");
					
					String seg11 = query.getString(query.getColumnIndex("Segu_11")).toString();
					if(seg11.equals("Y"))
						acroFields.setField("rdbtSegu_11_Si","Yes");
					else if(seg11.equals("N"))
						acroFields.setField("rdbtSegu_11_no","Yes");
					
					String seg12= query.getString(query.getColumnIndex("Segu_11_2")).toString();
					if(seg12.equals("Y"))
						acroFields.setField("rdbtSegu_11_2_Si","Yes");
					else if(seg12.equals("N"))
						acroFields.setField("rdbtSegu_11_2_No","Yes");
					
					// Two detail rows and five Para lines are copied as saved with no conversion.
					acroFields.setField("txtDet_Asegurado1", query.getString(query.getColumnIndex("Det_Asegurado1")).toString());
					acroFields.setField("txtDet_Asegurado2", query.getString(query.getColumnIndex("Det_Asegurado2")).toString());
					acroFields.setField("txtDet_Pregunta1", query.getString(query.getColumnIndex("Det_Pregunta1")).toString());
					acroFields.setField("txtDet_Pregunta2", query.getString(query.getColumnIndex("Det_Pregunta2")).toString());
					acroFields.setField("txtDet_Nombre1", query.getString(query.getColumnIndex("Det_Nombre1")).toString());
					acroFields.setField("txtDet_Nombre2", query.getString(query.getColumnIndex("Det_Nombre2")).toString());
					acroFields.setField("txtDet_Fecha1", query.getString(query.getColumnIndex("Det_Fecha1")).toString());
					acroFields.setField("txtDet_Fecha2", query.getString(query.getColumnIndex("Det_Fecha2")).toString());
					acroFields.setField("txtDet_Cantidad1", query.getString(query.getColumnIndex("Det_Cantidad1")).toString());
					acroFields.setField("txtDet_Cantidad2", query.getString(query.getColumnIndex("Det_Cantidad2")).toString());
					acroFields.setField("txtPara1", query.getString(query.getColumnIndex("Para1")).toString());
					acroFields.setField("txtPara2", query.getString(query.getColumnIndex("Para2")).toString());
					acroFields.setField("txtPara3", query.getString(query.getColumnIndex("Para3")).toString());
					acroFields.setField("txtPara4", query.getString(query.getColumnIndex("Para4")).toString());
					acroFields.setField("txtPara5", query.getString(query.getColumnIndex("Para5")).toString());
					
					// Purpose boxes are ticked only for "Y"; other values leave them as they were.
					if(query.getString(query.getColumnIndex("Ahorro")).toString().equals("Y"))
						acroFields.setField("chkAhorro","Yes");
						
					if(query.getString(query.getColumnIndex("Planificacion")).toString().equals("Y"))
						acroFields.setField("chkPlanificacion","Yes");
					
					if(query.getString(query.getColumnIndex("retio")).toString().equals("Y"))
						acroFields.setField("chkretio","Yes");
					
					if(query.getString(query.getColumnIndex("Preccion")).toString().equals("Y"))
						acroFields.setField("chkPreccion","Yes");
					
					if(query.getString(query.getColumnIndex("Persona")).toString().equals("Y"))
						acroFields.setField("chkPersona","Yes");
					
					if(query.getString(query.getColumnIndex("Proteccion")).toString().equals("Y"))
						acroFields.setField("chkProteccion","Yes");
					
					if(query.getString(query.getColumnIndex("Compania")).toString().equals("Y"))
						acroFields.setField("chkCompania","Yes");
					
					if(query.getString(query.getColumnIndex("Sociedad")).toString().equals("Y"))
						acroFields.setField("chkSociedad","Yes");
					
					// Cargo_Militar and Cargo each tick Si or No, and their detail texts are
					// copied as saved.
					if(query.getString(query.getColumnIndex("Cargo_Militar")).toString().equals("Y"))
						acroFields.setField("rdbtCargo_Militar_Si","Yes");
					else if(query.getString(query.getColumnIndex("Cargo_Militar")).toString().equals("N"))
						acroFields.setField("rdbtCargo_Militar_No","Yes");
					
					acroFields.setField("txtCargo_Militar_Detalle", query.getString(query.getColumnIndex("Cargo_Militar_Detalle")).toString());
					
					if(query.getString(query.getColumnIndex("Cargo")).toString().equals("Y"))
						acroFields.setField("rdbtCargo_Si","Yes");
					else if(query.getString(query.getColumnIndex("Cargo")).toString().equals("N"))
						acroFields.setField("rdbtCargo_No","Yes");
							
					acroFields.setField("txtCargo_Detalle", query.getString(query.getColumnIndex("Cargo_Detalle")).toString());
							
					// The three years-of-service columns feed the three years fields in order.
					acroFields.setField("txtCargo_Anos", query.getString(query.getColumnIndex("A\u00d2osdePermanencia1")).toString());
					acroFields.setField("txtCargo_Militar_Anos", query.getString(query.getColumnIndex("A\u00d2osdePermanencia2")).toString());
					acroFields.setField("txtFunci\u00f3n_Anos", query.getString(query.getColumnIndex("A\u00d2osdePermanencia3")).toString());
							
					acroFields.setField("txtComentarios", query.getString(query.getColumnIndex("Comentarios")).toString());
							
					// The saved address blocks replace those built from the customer records, all
					// three copies included.
					acroFields.setField("txtDirecci\u00f3n16", query.getString(query.getColumnIndex("Resi16_1")).toString());
					acroFields.setField("txtDirecci\u00f3n16_2", query.getString(query.getColumnIndex("Resi16_2")).toString());
					acroFields.setField("txtDirecci\u00f3n16_3", query.getString(query.getColumnIndex("Resi16_3")).toString());
							
					// The placeholder test keeps the city composed earlier when the saved value is
					// "Select" or "Elegir"; Ciudad16_3 below has no such test.
					if(!query.getString(query.getColumnIndex("Ciudad16_1")).toString().equals("Select") && !query.getString(query.getColumnIndex("Ciudad16_1")).toString().equals("Elegir"))
						acroFields.setField("txtciudad16", query.getString(query.getColumnIndex("Ciudad16_1")).toString());
							
					// A "Select" or "Elegir" value is skipped here. Any other value, including an empty
					// one, replaces the city built earlier.
					if(!query.getString(query.getColumnIndex("Ciudad16_2")).toString().equals("Select") && !query.getString(query.getColumnIndex("Ciudad16_2")).toString().equals("Elegir"))
						acroFields.setField("txtciudad16_2", query.getString(query.getColumnIndex("Ciudad16_2")).toString());
							
					acroFields.setField("txtciudad16_3", query.getString(query.getColumnIndex("Ciudad16_3")).toString());
							
					// Business addresses from the saved row replace the customer-record ones for
					// all three blocks.
					acroFields.setField("txtdirecionlaboral16", query.getString(query.getColumnIndex("Laboral16_1")).toString());
					acroFields.setField("txtdirecionlaboral16_2", query.getString(query.getColumnIndex("Laboral16_2")).toString());
					acroFields.setField("txtdirecionlaboral16_3", query.getString(query.getColumnIndex("Laboral16_3")).toString());
							
					// The CEPC columns go to the business city fields, and CEP16_1 to CEP16_6 feed
					// the three personal and three work e-mail fields.
					acroFields.setField("txtciudad2_16", query.getString(query.getColumnIndex("CEPC16_1")).toString());
					acroFields.setField("txtciudad2_16_2", query.getString(query.getColumnIndex("CEPC16_2")).toString());
					acroFields.setField("txtciudad2_16_3", query.getString(query.getColumnIndex("CEPC16_3")).toString());
							
					// Saved phone numbers replace the ones joined from customerphonedet, empty
					// values included.
					acroFields.setField("txttelefono16", query.getString(query.getColumnIndex("TeleRes16_1")).toString());
					acroFields.setField("txttelefono16_2", query.getString(query.getColumnIndex("TeleRes16_2")).toString());
					acroFields.setField("txttelefono16_3", query.getString(query.getColumnIndex("TeleRes16_3")).toString());
							
					acroFields.setField("txtcellualr16", query.getString(query.getColumnIndex("Celular16_1")).toString());
					acroFields.setField("txtcellualr16_2", query.getString(query.getColumnIndex("Celular16_2")).toString());
					acroFields.setField("txtcellualr16_3", query.getString(query.getColumnIndex("Celular16_3")).toString());
							
					acroFields.setField("txttelefonos16", query.getString(query.getColumnIndex("TeleLaboral16_1")).toString());
					acroFields.setField("txttelefonos16_2", query.getString(query.getColumnIndex("TeleLaboral16_2")).toString());
					acroFields.setField("txttelefonos16_3", query.getString(query.getColumnIndex("TeleLaboral16_3")).toString());
							
					acroFields.setField("txtcorreo16", query.getString(query.getColumnIndex("CEP16_1")).toString());
					acroFields.setField("txtcorreo16_2", query.getString(query.getColumnIndex("CEP16_2")).toString());
					acroFields.setField("txtcorreo16_3", query.getString(query.getColumnIndex("CEP16_3")).toString());
							
					acroFields.setField("txtcorreolaboral16", query.getString(query.getColumnIndex("CEP16_4")).toString());
					acroFields.setField("txtcorreolaboral16_2", query.getString(query.getColumnIndex("CEP16_5")).toString());
					acroFields.setField("txtcorreolaboral16_3", query.getString(query.getColumnIndex("CEP16_6")).toString());
					
					// The column with the escaped name picks the Si or No radio, and its _Detalle
					// column fills the detail text.
					if(query.getString(query.getColumnIndex("Funci\u00dbn")).toString().equals("Y"))
						acroFields.setField("rdbtFuncion_Si","Yes");
					else if(query.getString(query.getColumnIndex("Funci\u00dbn")).toString().equals("N"))
						acroFields.setField("rdbtFuncion_No","Yes");
							
					acroFields.setField("txtFunci\u00f3n_Detalle", query.getString(query.getColumnIndex("Funci\u00dbn_Detalle")).toString());
							
					// The two option boxes are ticked only for "Y".
					if(query.getString(query.getColumnIndex("Opciones14_1")).toString().equals("Y"))
						acroFields.setField("chkOpciones14_1","Yes");
							
					if(query.getString(query.getColumnIndex("Opciones14_2")).toString().equals("Y"))
						acroFields.setField("chkOpciones14_2","Yes");
							
					// Tipo8 maps A, B, AB and O to four radios; Tipo8_S "P" ticks the P radio and
					// any other value the N radio.
					if(query.getString(query.getColumnIndex("Tipo8")).toString().equals("A"))
						acroFields.setField("rdbtTipo8_A","Yes");
					else if(query.getString(query.getColumnIndex("Tipo8")).toString().equals("B"))
						acroFields.setField("rdbtTipo8_B","Yes");
					else if(query.getString(query.getColumnIndex("Tipo8")).toString().equals("AB"))
						acroFields.setField("rdbtTipo8_AB","Yes");
					else if(query.getString(query.getColumnIndex("Tipo8")).toString().equals("O"))
						acroFields.setField("rdbtTipo8_O","Yes");

					if(query.getString(query.getColumnIndex("Tipo8_S")).toString().equals("P"))
						acroFields.setField("rdbtTipo8_S_P","Yes");
					else
						acroFields.setField("rdbtTipo8_S_N","Yes");
				}
				
				// Flattening is switched on before close(), so close() writes every field as fixed
				// page content and leaves no editable form; set after close() it would have no
				// effect. close() is also the call that writes the finished PDF to pdfOutputFile.
				formFiller.setFormFlattening(true);
				if(!formFiller.equals(null))
					formFiller.close();
			}
			catch(Exception e)
			{
				// Any failure while filling is shown as a dialog with the exception text; close()
				// was not reached on this path, so the file at path holds no complete document.
				Dialog1.getDialog(context, e.toString());
			}
			finally
			{
				// Runs after a normal finish, a caught failure or the early return, closing the
				// data layer, the output stream and the asset stream in that order; an exception
				// here goes to the outer catch.
				data.close();
				pdfOutputFile.close();
				template.close();
			}
		}
		catch(Exception e)
		{
			// Catches failures opening the asset, creating the output file or parsing the
			// template, plus any exception from the finally block, and shows the text through
			// Dialog1.
			Dialog1.getDialog(context, e.toString());	
		}
	}
}
