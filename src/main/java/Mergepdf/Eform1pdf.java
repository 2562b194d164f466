/*
 * Fills the bundled "1. Source Document.pdf" form template for the plan in Program.customerplanno
 * and writes a flattened copy to the app's files dir. openRecord reads the template from assets,
 * opens a PdfStamper over it, and then takes one of two paths. When Source_Document has no row for
 * the plan, the fields are built from customerdet, customerPlandet and
 * customerplanpartnerinsurancedet. Otherwise they are copied from the saved Source_Document row.
 * The plan and customer numbers come from static fields on Program and the user name from
 * MasterDBData, so these must be set before the call; errors are shown through Dialog1.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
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
 * Activity that fills the bundled source-document PDF form for the current plan and saves it to
 * the app's files dir.
 */
public class Eform1pdf extends Activity{
	/**
	 * Closes c and swallows any IOException, so a failed close in a finally block cannot replace
	 * an exception already in flight. A null c is ignored, so it can be called on streams that
	 * were never opened.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException e) {
		}
	}
/**
 * Does all the work in one call. c supplies both the assets and the files dir, while this activity
 * owns any error dialog. The output name is built from the plan's dispillustrationno, so that
 * query must return a row before any file is created.
 */
public void openRecord(Context c) {
// This instance is never queried, because the static DataLayerTask methods do the reads; it exists
// only to be closed in both the inner finally and the outer catch.
DataLayerTask dbData = new DataLayerTask();
		// Both streams are declared outside the try so the outer finally can close whatever was
		// opened, even when a later step throws.
		InputStream inputStream = null;
		OutputStream outStream = null;
try{
		String sql2="";
		// The plan number is spliced straight into the SQL text, with no quote doubling unlike the
		// user query below. It is the same static key used by every later plan query.
		sql2="select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2= DataLayerTask.getRecordset(sql2);
		// The result of moveToFirst is not checked. If the plan has no row, the getString below
		// throws and control jumps to the outer catch before the output file is created.
		dt2.moveToFirst();
		String disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		
		// Single quotes in the user name are doubled so the value stays inside the SQL string
		// literal, e.g. ab'c becomes ab''c.
		String user="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
		Cursor user1 = DataLayerTask.getMasterRecordset(user);
		// dbName starts as "webillusmac" and the loop assigns that same value for each row, so the
		// name part is "webillusmac" whether or not the user has rows.
		String dbName="webillusmac";
		if(user1.getCount()!=0)
		{
		for (user1.moveToFirst(); !user1.isAfterLast(); user1.moveToNext()) {
			
			dbName="webillusmac";
		}
		}
		String dispnum="eform"+dbName+"_"+disp;
		String pdfname="1. Source Document.pdf";
		AssetManager am = c.getAssets(); 
		// The template is read from the assets folder PDFs/. If it is not bundled, open throws an
		// IOException, which the outer catch reports.
		inputStream = am .open("PDFs/"+pdfname);
		// With disp "123" this becomes "<files dir>/1. Source Document_eformwebillusmac_123.pdf".
		// A second run for the same plan writes to the same name.
		String fileName = c.getFilesDir() + "/1. Source Document_"+dispnum+".pdf";
	// FileOutputStream creates or truncates the target, so an earlier copy for the same plan is
	// emptied as soon as this line runs, before any field is filled.
	outStream = new FileOutputStream(fileName);

		// The stamper copies the template to outStream and exposes its form fields for editing.
		// The stamped document is completed only when close() runs below.
		PdfReader reader = new PdfReader(inputStream);
		PdfStamper stamper = new PdfStamper(reader, outStream);
		

		// Inner try: errors while filling are shown in a dialog here, and the outer finally still
		// closes both streams afterwards.
		try {

			// fill is the stamper's field set. Each setField changes the output, and a later
			// setField on the same name replaces the earlier value.
			AcroFields fill = stamper.getAcroFields();

			fill.getFields().keySet();
			
			  // Chooses which path fills the form. If there is no saved Source_Document row for
			  // the plan, values are built from the customer and plan tables; otherwise the saved
			  // row's columns are copied.
			  Cursor query = DataLayerTask.getRecordset("Select * from Source_Document where customerplanno='"+Program.customerplanno+"'");
				query.moveToFirst();
				// The count is tested after moveToFirst. On an empty cursor moveToFirst only
				// returns false, so the zero-row case reaches this test without throwing.
				if(query.getCount()==0)
				{
					/*customer Details*/
					Cursor db = DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
					db.moveToFirst();
				// If the insured customer row is missing, the insured name, date and country
				// fields are left as they are in the template.
				if(db.getCount()!=0)
				{
					fill.setField("txtAsegurado_Premer", db.getString(db.getColumnIndex("FirstName")).toString());
					
					// An empty middle name writes an explicit empty value to the field.
					if(db.getString(db.getColumnIndex("MiddleName")).toString().length()>0)
					{
					fill.setField("txtAsegurado_Liniciat", db.getString(db.getColumnIndex("MiddleName")).toString());
					}
					else
					{
						fill.setField("txtAsegurado_Liniciat", "");
					}
					fill.setField("txtAsegurado_Primer", db.getString(db.getColumnIndex("LastName")).toString());
					// A Birthdate of three characters or fewer counts as absent and clears all
					// three date fields. Otherwise the text goes through the Date(String) parser,
					// e.g. "3/15/1980" gives day 15, month 2+1 = 3 and year 80+1900 = 1980,
					// because getMonth is zero-based and getYear counts from 1900. Text the parser
					// rejects throws into the inner catch.
					if (db.getString(db.getColumnIndex("Birthdate")).length() > 3) {
						Date dc = new Date(db.getString(db.getColumnIndex("Birthdate")).toString());
						fill.setField("txtAsegurado_Fecha_Day", String.valueOf(dc.getDate()));
						fill.setField("txtAsegurado_Fecha_Month", String.valueOf(dc.getMonth() + 1));
						fill.setField("txtAsegurado_Fecha_Year", String.valueOf(dc.getYear() + 1900));
					} else {
						fill.setField("txtAsegurado_Fecha_Day", "");
						fill.setField("txtAsegurado_Fecha_Month", "");
						fill.setField("txtAsegurado_Fecha_Year", "");
					}
					// rescountryno is parsed as an int, mapped to a country by
					// Countries.getcountry, then passed through the language lookup on countrydet.
					// A non-numeric value throws NumberFormatException into the inner catch.
					String aseguradoPais = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
						Countries.getcountry(Integer.parseInt(db.getString(db.getColumnIndex("rescountryno")).toString())));
					fill.setField("txtAsegurado_Pais", aseguradoPais);
					// When the customer's country is the unchosen placeholder, the country just
					// written is cleared.
					if(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,"Select").equals(aseguradoPais))
					{
						fill.setField("txtAsegurado_Pais","");
					}
					
				}
				/*customer Details end*/
				Cursor policyno = DataLayerTask.getRecordset("Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'");
				policyno.moveToFirst();
				fill.setField("txtNumero", policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
				
				// class "A" and class "E" each tick their own box. Any other value ticks neither
				// box.
				if(policyno.getString(policyno.getColumnIndex("class")).toString().equals("A"))
				{
					fill.setField("chkA","Yes");
				}
				if(policyno.getString(policyno.getColumnIndex("class")).toString().equals("E"))
				{
					fill.setField("chkE","Yes");
				}
				/*for check Policy*/
				
				if(policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("AXS"))
				{
					fill.setField("rdbtPolicy_Axys","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("CPI"))
				{
					fill.setField("rdbtPolicy_Compass_Index","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("EDU"))
				{
					fill.setField("rdbtPolicy_Eduplan","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("HRZ"))
				{
					fill.setField("rdbtPolicy_Horizon","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("LEG"))
				{
					fill.setField("rdbtPolicy_Legacy","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("LGT"))
				{
					fill.setField("rdbtPolicy_LightHouse","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("SCH"))
				{
					fill.setField("rdbtPolicy_Scholar","Yes");
				}
				else if (policyno.getString(policyno.getColumnIndex("productcode")).toString().equals("SNT"))
				{
					fill.setField("rdbtPolicy_Senital","Yes");
				}
				/*for check policy end*/
				
				
				/*Owner Details*/
				
				String ownerNo=policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString();
				// An owner number of "0" or "" means the plan has no separate owner. In that case
				// the else branch fills the owner fields from the insured customer,
				// Program.customerno, instead.
				if(!(ownerNo.equals("0") || ownerNo.equals("")))
				{
					// The column text is parsed to a long before it is put back into the query. A
					// non-numeric value throws into the inner catch.
					long ono=Long.parseLong(policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString());
					Cursor owner = DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+ono+"'");
					owner.moveToFirst();
					fill.setField("txtPropietario_Premer", owner.getString(owner.getColumnIndex("FirstName")).toString());
					
					
					if(owner.getString(owner.getColumnIndex("MiddleName")).toString().length()>0)
					{
					fill.setField("txtPropietario_Liniciat", owner.getString(owner.getColumnIndex("MiddleName")).toString());
					}
					else
					{
						fill.setField("txtPropietario_Liniciat", "");
					}
					fill.setField("txtPropietario_Primer", owner.getString(owner.getColumnIndex("LastName")).toString());
					// Unlike the insured branch, a Birthdate of three characters or fewer leaves
					// the owner date fields untouched instead of clearing them.
					if (owner.getString(owner.getColumnIndex("Birthdate")).length() > 3) {
						Date dc = new Date(owner.getString(owner.getColumnIndex("Birthdate")).toString());
						fill.setField("txtPropietario_Fecha_Day", String.valueOf(dc.getDate()));
						fill.setField("txtPropietario_Fecha_Month", String.valueOf(dc.getMonth() + 1));
						fill.setField("txtPropietario_Fecha_Year", String.valueOf(dc.getYear() + 1900));
					} 
					fill.setField("txtPropietario_Pais", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
							Countries.getcountry(Integer.parseInt(owner.getString(owner.getColumnIndex("rescountryno")).toString()))));
					// This test compares the lookup of "Select" with the literal "Select", not
					// with the owner's country. Whenever it holds, the country just written is
					// cleared.
					if(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,"Select").equals("Select"))
					{
						fill.setField("txtPropietario_Pais","");
					}
				}else
				{
					// Fallback owner: the insured customer's own row is filled into the owner
					// fields using the same steps as the branch above.
					Cursor owner = DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
					owner.moveToFirst();
					fill.setField("txtPropietario_Premer", owner.getString(owner.getColumnIndex("FirstName")).toString());
					
					
					if(owner.getString(owner.getColumnIndex("MiddleName")).toString().length()>0)
					{
					fill.setField("txtPropietario_Liniciat", owner.getString(owner.getColumnIndex("MiddleName")).toString());
					}
					else
					{
						fill.setField("txtPropietario_Liniciat", "");
					}
					fill.setField("txtPropietario_Primer", owner.getString(owner.getColumnIndex("LastName")).toString());
					if (owner.getString(owner.getColumnIndex("Birthdate")).length() > 3) {
						Date dc = new Date(owner.getString(owner.getColumnIndex("Birthdate")).toString());
						fill.setField("txtPropietario_Fecha_Day", String.valueOf(dc.getDate()));
						fill.setField("txtPropietario_Fecha_Month", String.valueOf(dc.getMonth() + 1));
						fill.setField("txtPropietario_Fecha_Year", String.valueOf(dc.getYear() + 1900));
					} 
					fill.setField("txtPropietario_Pais", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
							Countries.getcountry(Integer.parseInt(owner.getString(owner.getColumnIndex("rescountryno")).toString()))));
					if(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,"Select").equals("Select"))
					{
						fill.setField("txtPropietario_Pais","");
					}
				}
				/*Owner Details end*/
				
				/*Assured Details*/
				Cursor partins = DataLayerTask.getRecordset("Select * from customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'");
				partins.moveToFirst();
				if(partins.getCount()!=0)
				{
					if(policyno.getString(policyno.getColumnIndex("rideroir")).toString().equals("Y"))
					{
						fill.setField("txtAsegurado_A_Premer", partins.getString(partins.getColumnIndex("firstname")).toString());
						
						
						if(partins.getString(partins.getColumnIndex("middlename")).toString().length()>0)
						{
						fill.setField("txtAsegurado_A_Liniciat", partins.getString(partins.getColumnIndex("middlename")).toString());
						}
						else
						{
							fill.setField("txtAsegurado_A_Liniciat", "");
						}
						fill.setField("txtAsegurado_A_Primer", partins.getString(partins.getColumnIndex("lastname")).toString());
						if (partins.getString(partins.getColumnIndex("Birthdate")).length() > 3) {
							Date dc = new Date(partins.getString(partins.getColumnIndex("Birthdate")).toString());
							fill.setField("txtAsegurado_A_Fecha_Day", String.valueOf(dc.getDate()));
							fill.setField("txtAsegurado_A_Fecha_Month", String.valueOf(dc.getMonth() + 1));
							fill.setField("txtAsegurado_A_Fecha_Year", String.valueOf(dc.getYear() + 1900));
						} else {
							fill.setField("txtAsegurado_A_Fecha_Day", "");
							fill.setField("txtAsegurado_A_Fecha_Month", "");
							fill.setField("txtAsegurado_A_Fecha_Year", "");
						}
						
					}else
					{
						fill.setField("txtAsegurado_A_Premer", "");
						fill.setField("txtAsegurado_A_Liniciat", "");
						fill.setField("txtAsegurado_A_Primer", "");
					}
				}
				/*Assured Details end*/
				}
				else
				{
					// Saved-row path: most Source_Document columns map onto the form field of the
					// same name with a txt prefix, e.g. Propietario_Premer to
					// txtPropietario_Premer.
					fill.setField("txtPropietario_Premer", query.getString(query.getColumnIndex("Propietario_Premer")).toString());
				fill.setField("txtPropietario_Liniciat", query.getString(query.getColumnIndex("Propietario_Liniciat")).toString());
				fill.setField("txtPropietario_Primer", query.getString(query.getColumnIndex("Propietario_Primer")).toString());
				
				// Day, month and year come from the first three parts of the stored date split on
				// "/". They are written only when the split gives all three parts; otherwise
				// the three fields keep whatever they held before.
				if(query.getString(query.getColumnIndex("Propietario_Fecha")).split("/").length>2)
				{
				// e.g. a stored "15/3/1980" writes day "15", month "3" and year "1980". The parts
				// are written as plain text, in stored order, without parsing.
				String Fecha1[] = query.getString(query.getColumnIndex("Propietario_Fecha")).split("/");
				if (Fecha1.toString().length() > 0) {
					fill.setField("txtPropietario_Fecha_Day",Fecha1[0].toString());
				} else {
					fill.setField("txtPropietario_Fecha_Day","");
				}

				if (Fecha1.toString().length() > 1) {
					fill.setField("txtPropietario_Fecha_Month",Fecha1[1].toString());
				} else {
					fill.setField("txtPropietario_Fecha_Month","");
				}
				if (Fecha1.toString().length() > 2) {
					fill.setField("txtPropietario_Fecha_Year",Fecha1[2].toString());
				} else {
					fill.setField("txtPropietario_Fecha_Year","");
				}
				}
				// A saved country of "Select" means none was chosen. In this first pass that value
				// only clears the field; the country itself is written in the second pass further
				// down.
				if(query.getString(query.getColumnIndex("Propietario_Pais")).toString().equals("Select"))
				{
					fill.setField("txtPropietario_Pais","");
				}
				fill.setField("txtAsegurado_Premer", query.getString(query.getColumnIndex("Asegurado_Premer")).toString());
				fill.setField("txtAsegurado_Liniciat", query.getString(query.getColumnIndex("Asegurado_Liniciat")).toString());
				fill.setField("txtAsegurado_Primer", query.getString(query.getColumnIndex("Asegurado_Primer")).toString());
				if(query.getString(query.getColumnIndex("Asegurado_Fecha")).split("/").length>2)
				{
				String Fecha1[] = query.getString(query.getColumnIndex("Asegurado_Fecha")).split("/");
				if (Fecha1.toString().length() > 0) {
					fill.setField("txtAsegurado_Fecha_Day",Fecha1[0].toString());
				} else {
					fill.setField("txtAsegurado_Fecha_Day","");
				}

				if (Fecha1.toString().length() > 1) {
					fill.setField("txtAsegurado_Fecha_Month",Fecha1[1].toString());
				} else {
					fill.setField("txtAsegurado_Fecha_Month","");
				}
				if (Fecha1.toString().length() > 2) {
					fill.setField("txtAsegurado_Fecha_Year",Fecha1[2].toString());
				} else {
					fill.setField("txtAsegurado_Fecha_Year","");
				}
				}
				if(query.getString(query.getColumnIndex("Asegurado_Pais")).toString().equals("Select"))
				{
					fill.setField("txtAsegurado_Pais","");
				}
				// Numero here is the saved number, which can differ from the dispillustrationno
				// used in the output file name.
				fill.setField("txtNumero", query.getString(query.getColumnIndex("Numero")).toString());
				fill.setField("txtAsegurado_A_Premer", query.getString(query.getColumnIndex("Asegurado_A_Premer")).toString());
				fill.setField("txtAsegurado_A_Liniciat", query.getString(query.getColumnIndex("Asegurado_A_Liniciat")).toString());
				fill.setField("txtAsegurado_A_Primer", query.getString(query.getColumnIndex("Asegurado_A_Primer")).toString());
				if(query.getString(query.getColumnIndex("Asegurado_A_Fecha")).split("/").length>2)
				{
				String Fecha1[] = query.getString(query.getColumnIndex("Asegurado_A_Fecha")).split("/");
				if (Fecha1.toString().length() > 0) {
					fill.setField("txtAsegurado_A_Fecha_Day",Fecha1[0].toString());
				} else {
					fill.setField("txtAsegurado_A_Fecha_Day","");
				}

				if (Fecha1.toString().length() > 1) {
					fill.setField("txtAsegurado_A_Fecha_Month", Fecha1[1].toString());
				} else {
					fill.setField("txtAsegurado_A_Fecha_Month","");
				}
				if (Fecha1.toString().length() > 2) {
					fill.setField("txtAsegurado_A_Fecha_Year",Fecha1[2].toString());
				} else {
					fill.setField("txtAsegurado_A_Fecha_Year","");
				}
				}
				// Nueva is stored as the text "True". Any other value leaves txtNueva as it is in
				// the template.
				if(query.getString(query.getColumnIndex("Nueva")).toString().equals("True"))
				{
					fill.setField("txtNueva","Yes");
				}
				// Policy holds a product name. The names ending in A or E match but set no radio,
				// and "Compass" and "Compass_Index" both set the same radio. An unlisted name sets
				// nothing.
				if(query.getString(query.getColumnIndex("Policy")).toString().equals("Legacy"))
				{
					fill.setField("rdbtPolicy_Legacy","Yes");
				}
				else if(query.getString(query.getColumnIndex("Policy")).toString().equals("Axys"))
				{
					fill.setField("rdbtPolicy_Axys","Yes");
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("Scholar"))
				{
					fill.setField("rdbtPolicy_Scholar","Yes");
				}
				else if(query.getString(query.getColumnIndex("Policy")).toString().equals("LegacyA"))
				{
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("AxysA"))
				{
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("ScholarA"))
				{
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("LegacyE"))
				{
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("AxysE"))
				{
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("ScholarE"))
				{
				}
				else if (query.getString(query.getColumnIndex("Policy")).toString().equals("LightHouse"))
				{
					fill.setField("rdbtPolicy_LightHouse","Yes");
				}else if (query.getString(query.getColumnIndex("Policy")).toString().equals("Senital"))
				{
					fill.setField("rdbtPolicy_Senital","Yes");
				}else if (query.getString(query.getColumnIndex("Policy")).toString().equals("Compass"))
				{
					fill.setField("rdbtPolicy_Compass_Index","Yes");
				}else if (query.getString(query.getColumnIndex("Policy")).toString().equals("Horizon"))
				{
					fill.setField("rdbtPolicy_Horizon","Yes");
				}else if (query.getString(query.getColumnIndex("Policy")).toString().equals("Eduplan"))
				{
					fill.setField("rdbtPolicy_Eduplan","Yes");
				}else if(query.getString(query.getColumnIndex("Policy")).toString().equals("Compass_Index"))
				{
					fill.setField("rdbtPolicy_Compass_Index","Yes");
				}
				
				
				
				// From here the owner and insured names, dates and countries are written again
				// with the same values. The country fields are now set only when the saved value
				// is not "Select".
				fill.setField("txtCodigo", query.getString(query.getColumnIndex("Codigo")).toString());
				fill.setField("txtCodigo_AG", query.getString(query.getColumnIndex("Codigo_AG")).toString());
				fill.setField("txtAgencia", query.getString(query.getColumnIndex("Agencia")).toString());
				fill.setField("txtPropietario_Premer", query.getString(query.getColumnIndex("Propietario_Premer")).toString());
				fill.setField("txtPropietario_Liniciat", query.getString(query.getColumnIndex("Propietario_Liniciat")).toString());
				fill.setField("txtPropietario_Primer",query.getString(query.getColumnIndex("Propietario_Primer")).toString());
				if(query.getString(query.getColumnIndex("Propietario_Fecha")).split("/").length>2)
				{
				String Fecha1[] =query.getString(query.getColumnIndex("Propietario_Fecha")).split("/");
			
				if (Fecha1.toString().length() > 0) {
					fill.setField("txtPropietario_Fecha_Day",Fecha1[0].toString());
				} else {
					fill.setField("txtPropietario_Fecha_Day","");
				}

				if (Fecha1.toString().length() > 1) {
					fill.setField("txtPropietario_Fecha_Month",Fecha1[1].toString());
				} else {
					fill.setField("txtPropietario_Fecha_Month","");
				}
				if (Fecha1.toString().length() > 2) {
					fill.setField("txtPropietario_Fecha_Year",Fecha1[2].toString());
				} else {
					fill.setField("txtPropietario_Fecha_Year","");
				}
				}
				if(!query.getString(query.getColumnIndex("Propietario_Pais")).toString().equals("Select"))
				{
				fill.setField("txtPropietario_Pais",query.getString(query.getColumnIndex("Propietario_Pais")).toString());
				}
				fill.setField("txtAsegurado_Premer",query.getString(query.getColumnIndex("Asegurado_Premer")).toString());
				fill.setField("txtAsegurado_Liniciat",query.getString(query.getColumnIndex("Asegurado_Liniciat")).toString());
				fill.setField("txtAsegurado_Primer",query.getString(query.getColumnIndex("Asegurado_Primer")).toString());
				if(query.getString(query.getColumnIndex("Asegurado_Fecha")).split("/").length>2)
				{
				String Fecha1[] = query.getString(query.getColumnIndex("Asegurado_Fecha")).split("/");
				if (Fecha1.toString().length() > 0) {
					fill.setField("txtAsegurado_Fecha_Day",Fecha1[0].toString());
				} else {
					fill.setField("txtAsegurado_Fecha_Day","");
				}

				if (Fecha1.toString().length() > 1) {
					fill.setField("txtAsegurado_Fecha_Month",Fecha1[1].toString());
				} else {
					fill.setField("txtAsegurado_Fecha_Month","");
				}
				if (Fecha1.toString().length() > 2) {
					fill.setField("txtAsegurado_Fecha_Year",Fecha1[2].toString());
				} else {
					fill.setField("txtAsegurado_Fecha_Year","");
				}
				}
				if(!query.getString(query.getColumnIndex("Asegurado_Pais")).toString().equals("Select"))
				{
				fill.setField("txtAsegurado_Pais",query.getString(query.getColumnIndex("Asegurado_Pais")).toString());
				}
				fill.setField("txtAsegurado_A_Premer",query.getString(query.getColumnIndex("Asegurado_A_Premer")).toString());
				fill.setField("txtAsegurado_A_Liniciat",query.getString(query.getColumnIndex("Asegurado_A_Liniciat")).toString());
				fill.setField("txtAsegurado_A_Primer",query.getString(query.getColumnIndex("Asegurado_A_Primer")).toString());
				if(query.getString(query.getColumnIndex("Asegurado_A_Fecha")).split("/").length>2)
				{
				String Fecha1[] =query.getString(query.getColumnIndex("Asegurado_A_Fecha")).split("/");
				if (Fecha1.toString().length() > 0) {
					fill.setField("txtAsegurado_A_Fecha_Day", Fecha1[0].toString());
				} else {
					fill.setField("txtAsegurado_A_Fecha_Day", "");
				}

				if (Fecha1.toString().length() > 1) {
					fill.setField("txtAsegurado_A_Fecha_Month", Fecha1[1].toString());
				} else {
					fill.setField("txtAsegurado_A_Fecha_Month", "");
				}
				if (Fecha1.toString().length() > 2) {
					fill.setField("txtAsegurado_A_Fecha_Year", Fecha1[2].toString());
				} else {
					fill.setField("txtAsegurado_A_Fecha_Year","");
				}
				}
				// The second insured's country is copied as stored, without the "Select" test used
				// for the other two countries.
				fill.setField("txtAsegurado_A_Pais",query.getString(query.getColumnIndex("Asegurado_A_Pais")));
				
				

				// The document checklist columns match on "YES" in capitals, the payment columns
				// below on "T", and the form and sheet columns on "Yes". Each match ticks its box
				// with the value "Yes"; any other value leaves the box as it is in the template.
				if(query.getString(query.getColumnIndex("Aplicacion")).toString().equals("YES"))
				{
					fill.setField("chkAplicacion","Yes");
				}
				if(query.getString(query.getColumnIndex("Ilustracion")).toString().equals("YES"))
				{
					fill.setField("chkillustracion","Yes");
				}
				if(query.getString(query.getColumnIndex("Identification")).toString().equals("YES"))
				{
					fill.setField("chkidentificacion","Yes");
				}
				if(query.getString(query.getColumnIndex("Cuestionario")).toString().equals("YES"))
				{
					fill.setField("chkcuestionario","Yes");
				}
				if(query.getString(query.getColumnIndex("DBS")).toString().equals("YES"))
				{
					fill.setField("chkdbs","Yes");
				}
				if(query.getString(query.getColumnIndex("Examin")).toString().equals("YES"))
				{
					fill.setField("chkexamen","Yes");
				}
				if(query.getString(query.getColumnIndex("Analisis")).toString().equals("YES"))
				{
					fill.setField("chkanalisis","Yes");
				}
				if(query.getString(query.getColumnIndex("ECG")).toString().equals("YES"))
				{
					fill.setField("chkecgen","Yes");
				}
				if(query.getString(query.getColumnIndex("ECG_de")).toString().equals("YES"))
				{
					fill.setField("chkecgde","Yes");
				}
				if(query.getString(query.getColumnIndex("Informe")).toString().equals("YES"))
				{
					fill.setField("chkinforme","Yes");
				}
				if(query.getString(query.getColumnIndex("Cuestionario1")).toString().equals("YES"))
				{
					fill.setField("chkfinanciero","Yes");
				}
				if(query.getString(query.getColumnIndex("Informe1")).toString().equals("YES"))
				{
					fill.setField("chkcontador","Yes");
				}
				
				if(query.getString(query.getColumnIndex("Cuestionario_Deporttes")).toString().equals("YES"))
				{
					fill.setField("chkpeligrosos","Yes");
				}
				if(query.getString(query.getColumnIndex("Cuestionario_Aviacion")).toString().equals("YES"))
				{
					fill.setField("chkaviacion","Yes");
				}
				if(query.getString(query.getColumnIndex("Cuestionario_Hipertension")).toString().equals("YES"))
				{
					fill.setField("chkhipertension","Yes");
				}
				if(query.getString(query.getColumnIndex("Cuestionario_Diabeter")).toString().equals("YES"))
				{
					fill.setField("chkdiabetes","Yes");
				}
				if(query.getString(query.getColumnIndex("Combios_Poliza")).toString().equals("YES"))
				{
					fill.setField("chkpoliza","Yes");
				}
				if(query.getString(query.getColumnIndex("Cuestionario_Rehabilitacion")).toString().equals("YES"))
				{
					fill.setField("chkrehabilitacion","Yes");
				}
				if(query.getString(query.getColumnIndex("Solicitud_Reclamo")).toString().equals("YES"))
				{
					fill.setField("chkreclamo","Yes");
				}
				if(query.getString(query.getColumnIndex("Otros")).toString().equals("YES"))
				{
					fill.setField("chkotros","Yes");
				}
				fill.setField("txtOtrosDesc",query.getString(query.getColumnIndex("OtrosDesc")).toString());
				// Saved class works like the plan class above: "A" or "E" ticks one box, and
				// anything else ticks none.
				if(query.getString(query.getColumnIndex("class")).toString().equals("A"))
				{
					fill.setField("chkA","Yes");
				}
				else if(query.getString(query.getColumnIndex("class")).toString().equals("E"))
				{
					fill.setField("chkE","Yes");
				}
				// TC1 alone is set to "Off" when it does not match, so it is the only payment box
				// that is explicitly cleared.
				if(query.getString(query.getColumnIndex("TC1")).toString().equals("T"))
				{
					fill.setField("chkTC1","Yes");
				}
				else
				{
					fill.setField("chkTC1","Off");
				}
				if(query.getString(query.getColumnIndex("TC2")).toString().equals("T"))
				{
					fill.setField("chkTC2","Yes");
				}
				if(query.getString(query.getColumnIndex("Debito1")).toString().equals("T"))
				{
					fill.setField("chkDebito1","Yes");
				}
				if(query.getString(query.getColumnIndex("Debito2")).toString().equals("T"))
				{
					fill.setField("chkDebito2","Yes");
				}
				if(query.getString(query.getColumnIndex("Cheque")).toString().equals("T"))
				{
					fill.setField("chkCheque","Yes");
				}
				if(query.getString(query.getColumnIndex("Transferencia")).toString().equals("T"))
				{
					fill.setField("chkTransferencia","Yes");
				}
				fill.setField("txtObservaciones",query.getString(query.getColumnIndex("Observaciones")).toString());
				if(query.getString(query.getColumnIndex("FormulariodePagos")).toString().equals("Yes"))
				{
					fill.setField("chkformulario","Yes");
				}
				if(query.getString(query.getColumnIndex("hojacontrol")).toString().equals("Yes"))
				{
					fill.setField("chkhoja","Yes");
				}
				// plandeedu and planderetiro each tick the box for "Seguro Total" or "Sin Seguro".
				// Any other text ticks neither box.
				if(query.getString(query.getColumnIndex("plandeedu")).toString().equals("Seguro Total"))
				{
					fill.setField("chkplandeeducation_segurototal","Yes");
				}
				if(query.getString(query.getColumnIndex("plandeedu")).toString().equals("Sin Seguro"))
				{
					fill.setField("chkplandeeducation_sinseguro","Yes");
				}
				if(query.getString(query.getColumnIndex("planderetiro")).toString().equals("Seguro Total"))
				{
					fill.setField("chkplanderetiro_segurototal","Yes");
				}
				if(query.getString(query.getColumnIndex("planderetiro")).toString().equals("Sin Seguro"))
				{
					fill.setField("chkplanderetiro_sinseguro","Yes");
				}
				// A Fecha of one character or less counts as empty. The pattern has a trailing
				// space, so the fifth of March of year Y is written as "3/5/Y ".
				if(query.getString(query.getColumnIndex("Fecha")).toString().length()<=1)
				{
					// no stored date: use today's date
					SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
					fill.setField("txtfechabtm1", sdp.format(Calendar.getInstance().getTime()));
				}
				else
				{
					fill.setField("txtfechabtm1", query.getString(query.getColumnIndex("Fecha")).toString());
				}
				// Fecha1 follows the same rule for the second date field and also falls back to
				// today's date.
				if(query.getString(query.getColumnIndex("Fecha1")).toString().length()<=1)
				{
					SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
					fill.setField("txtfechabtm2", sdp.format(Calendar.getInstance().getTime()));
				}
				else
				{
					fill.setField("txtfechabtm2", query.getString(query.getColumnIndex("Fecha1")).toString());
				}
				}
				
			// Flattening turns the filled fields into fixed page content, so the saved PDF can no
			// longer be edited as a form. It must be set before close().
			stamper.setFormFlattening(true);
		 if (stamper != null) {
			// close() completes the stamped PDF on outStream. If anything above throws, this line
			// is not reached and the stamped document is never completed.
			stamper.close(); 
		}

		} catch (Exception e) {
			 // Errors while filling are reported in a dialog owned by this activity instead of
			 // being rethrown, so the caller of openRecord sees no exception.
			 Dialog1.getDialog(this,e.toString());		}
		
			finally{
				// Runs after every attempt to fill the form, whether it succeeded or failed.
				dbData.close();
		}
}
catch(Exception e){
	// Reached for failures before the fill block starts, such as the plan lookup, opening the
	// asset, creating the output file or building the stamper.
	dbData.close();
	Dialog1.getDialog(this, e.toString());
}
finally{
	// The output stream is closed before the input. Both calls accept null, which covers a failure
	// before either stream was opened.
	closeQuietly(outStream);
	closeQuietly(inputStream);
}
		
	}
	

}
