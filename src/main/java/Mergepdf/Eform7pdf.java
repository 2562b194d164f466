/*
 * Fills a PDF form template bundled in the app's assets with data from the local database and
 * writes the result to the app's files directory, with up to two signature images drawn over named
 * fields. openRecord first reads the plan's display illustration number and builds a file tag from
 * it. It then copies the template through a PdfStamper and stamps the signature PNGs. Next it
 * fills text and checkbox fields, either from a saved Autorizacion_Pago_Cliente row or, when none
 * exists, from the plan and customer tables. The plan and customer keys come from static fields on
 * Program, and the no-row path also writes Program.illus_no back.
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

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Extends Activity so that `this` can serve as the context for Dialog1 error dialogs, while
 * openRecord takes a separate Context for assets and the files directory.
 */
public class Eform7pdf extends Activity {
	public  long  customerplanno;
	public  char insurencetypecode;
	/**
	 * Signature PNGs are looked up here by name, as the file tag plus "_7_1.png" or "_7_2.png".
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Month and day print without leading zeros, the year has four digits, and the formatted text
	 * ends with a trailing space.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy ");
    /**
     * Captured when the instance is created, so any "today" fallback date is the creation time,
     * not the time openRecord runs.
     */
    Calendar calendar = Calendar.getInstance();

	/**
	 * Produces one filled, flattened PDF for Program.customerplanno. Failures inside the main try
	 * are shown in a dialog instead of being thrown.
	 */
	public void openRecord(Context mContext) {
		
		DataLayerTask dltsk=new DataLayerTask();
		// sqlLiteral quotes and escapes the key before it goes into the SQL text. The lookups
		// before the try block are not covered by its catches.
		String query2 = "select dispillustrationno from customerPlandet where customerPlanno=" + sqlLiteral(Program.customerplanno);
		Cursor dt2 = DataLayerTask.getRecordset(query2);
		dt2.moveToFirst();
		String disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.close();

		
		String user1 = "Select * from userlocationdet where username=" + sqlLiteral(MasterDBData.userName);
		Cursor user = DataLayerTask.getMasterRecordset(user1);
		String dbName="webillusmac";
		// The loop assigns the same constant on every row, so dbName is "webillusmac" whatever the
		// query returns, including no rows.
		if(user.getCount()!=0)
		{
		user.moveToFirst();

			while (!user.isAfterLast()) {
				dbName="webillusmac";
				user.moveToNext();
			}
		}
		user.close();
		// Example: disp "12345" gives "eformwebillusmac_12345". This tag names both the output
		// file and the signature images, so they must match.
		String dispnum="eform"+dbName+"_"+disp;
		
		try {

			String pdfname = "7. Autorizacion Pago Cliente.pdf";

			// The template is read from the assets folder "PDFs" and never modified; each call
			// writes a new copy.
			AssetManager am = mContext.getAssets();
			InputStream inputStream = am.open("PDFs/" + pdfname);

			// first create a path in the app's files dir
			String path = mContext.getFilesDir() + "/7. Autorizacion Pago Cliente_" + dispnum + ".pdf";

			// Opening this stream creates or truncates the output file. On a stamping failure the
			// catch below deletes it.
			OutputStream outputStream = new FileOutputStream(path);
			PdfReader pdfReader = new PdfReader(inputStream);

			// open the stamper
			PdfStamper pdfStamper = new PdfStamper(pdfReader, outputStream);

			try {

				AcroFields pdfFormFields  = pdfStamper.getAcroFields();
				pdfFormFields.getFields().keySet();
				File imgFile;


				// A missing image file simply leaves that signature area empty. Only the first
				// widget position of txtsig1 is used, and the image is drawn on page 1 regardless
				// of which page the field is on.
				imgFile=new File(Path + dispnum+"_"+"7_1"+".png");
				if(imgFile.exists()){
					AcroFields fields = null;
					Rectangle rectc=null;

					fields = pdfStamper.getAcroFields();
					
					String txtfield="txtsig1";
					java.util.List<AcroFields.FieldPosition> fpos= fields.getFieldPositions(txtfield);
					AcroFields.FieldPosition fposition = fpos.get(0);
					Image img = Image.getInstance(imgFile.getAbsolutePath());
					rectc = fposition.position;
					// Width and height are scaled separately, so the image is stretched to fill
					// the field rectangle exactly rather than keeping its aspect ratio.
					img.scaleAbsolute(rectc.getWidth(), rectc.getHeight());
					img.setAbsolutePosition(rectc.getLeft(), rectc.getBottom());
					pdfStamper.getOverContent(1).addImage(img);
				}

				// Same steps as the first signature, using the second image and the txtsig2 field.
				imgFile=new File(Path + dispnum+"_"+"7_2"+".png");
				if(imgFile.exists()){
					AcroFields fields = null;
					Rectangle rectc=null;

					fields = pdfStamper.getAcroFields();
					
					String txtfield="txtsig2";
					java.util.List<AcroFields.FieldPosition> fpos= fields.getFieldPositions(txtfield);
					AcroFields.FieldPosition fposition = fpos.get(0);
					Image img = Image.getInstance(imgFile.getAbsolutePath());
					rectc = fposition.position;
					img.scaleAbsolute(rectc.getWidth(), rectc.getHeight());
					img.setAbsolutePosition(rectc.getLeft(), rectc.getBottom());
					pdfStamper.getOverContent(1).addImage(img);
				}


				insurencetypecode='P';

				try {

					// A saved row for this plan takes priority. Only when the table has none is
					// the form built from customerPlandet and customerdet.
					Cursor dt = DataLayerTask.getRecordset("Select * from Autorizacion_Pago_Cliente where customerplanno=" + sqlLiteral(Program.customerplanno));
					dt.moveToFirst();
					if(dt.getCount() == 0)
					{
						// get plan details
						String query = "Select * FROM customerPlandet where customerplanno="+sqlLiteral(Program.customerplanno);
						Cursor db = DataLayerTask.getRecordset(query);
						db.moveToFirst();

						pdfFormFields.setField("txtnumero", db.getString(db.getColumnIndex("dispillustrationno")).toString());
						Program.illus_no =  db.getString(db.getColumnIndex("dispillustrationno")).toString();

						query = "Select * FROM customerdet where customerno=" + sqlLiteral(Program.customerno);
						Cursor ds = DataLayerTask.getRecordset(query);
						ds.moveToFirst();

						// Insured name and office fields are filled only when the customer row
						// exists.
						if (ds.getCount() != 0) {
							pdfFormFields.setField("txtasegurado_nombre", ds.getString(ds.getColumnIndex("FirstName")).toString());
							pdfFormFields.setField("txtasegurado_segundo", ds.getString(ds.getColumnIndex("MiddleName")).toString());
							pdfFormFields.setField("txtasegurado_apellido", ds.getString(ds.getColumnIndex("LastName")).toString());
							// The office text is derived from BusCountryno: it is parsed to an
							// integer, mapped to a country, then translated through the countrydet
							// lookup.
							pdfFormFields.setField("txtoficina", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(ds.getString(ds.getColumnIndex("BusCountryno")).toString()))));

						}


						query = "Select * FROM customerPlandet where customerPlanno="+ sqlLiteral(Program.customerplanno);
						Cursor policyno = DataLayerTask.getRecordset(query);
						policyno.moveToFirst();

						pdfFormFields.setField("txtnumero", policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
						Program.illus_no =  policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();
						pdfFormFields.setField("txtdeclaracion_cantidad", policyno.getString(policyno.getColumnIndex("initialcontribution")).toString());


						// On this path the new-policy box is always checked.
						pdfFormFields.setField("chknueva", "Yes");

						// Class "A" checks the US currency box, and any other class value checks
						// the euro box.
						if(policyno.getString(policyno.getColumnIndex("class")).toString().equals("A"))
							pdfFormFields.setField("chkus", "Yes");
						else
							pdfFormFields.setField("chkeuro", "Yes");

						// A product code outside these eight leaves every product box unchecked.
						if(policyno.getString(policyno.getColumnIndex("productcode")).equals("AXS"))
							pdfFormFields.setField("chkaxys", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("CPI"))
							pdfFormFields.setField("chkcompassindex", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("EDU"))
							pdfFormFields.setField("chkeduplan", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("HRZ"))
							pdfFormFields.setField("chkhorizongrowth", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("LEG"))
							pdfFormFields.setField("chklegacy", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("SCH"))
							pdfFormFields.setField("chkscholar", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("LGT"))
							pdfFormFields.setField("rdbtlighthouse", "Yes");
						else  if(policyno.getString(policyno.getColumnIndex("productcode")).equals("SEN"))
							pdfFormFields.setField("rdbtsentinel", "Yes");


						// An empty ownercustomerno means the insured customer is also the owner,
						// so the owner fields are copied from the customer row.
						if(policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString().equals("") || policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString().equals(""))
						{
							pdfFormFields.setField("txtdeclaracion_aseguro", ds.getString(ds.getColumnIndex("FirstName")).toString());
							pdfFormFields.setField("txtpropietario_apellido", ds.getString(ds.getColumnIndex("LastName")).toString());

							pdfFormFields.setField("txtpropietario_nombre", ds.getString(ds.getColumnIndex("FirstName")).toString());
							pdfFormFields.setField("txtpropietario_segundo", ds.getString(ds.getColumnIndex("MiddleName")).toString());  
							pdfFormFields.setField("txtoficina", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(ds.getString(ds.getColumnIndex("BusCountryno")).toString()))));



						}
						else
						{
							// Otherwise the owner is loaded by that number. If no owner row
							// exists, the owner fields stay blank.
							Cursor  owner = DataLayerTask.getRecordset("Select * from customerdet where customerno=" + sqlLiteral(policyno.getString(policyno.getColumnIndex("ownercustomerno"))));
							if (owner.getCount() != 0)
							{
								owner.moveToFirst();

								// Only the declaration field guards against a null first name; the
								// owner name fields below do not.
								if(owner.getString(owner.getColumnIndex("FirstName")) != null)
									pdfFormFields.setField("txtdeclaracion_aseguro", owner.getString(owner.getColumnIndex("FirstName")).toString());
								else
									pdfFormFields.setField("txtdeclaracion_aseguro", "");


								pdfFormFields.setField("txtpropietario_nombre", owner.getString(owner.getColumnIndex("FirstName")).toString());
								pdfFormFields.setField("txtpropietario_segundo", owner.getString(owner.getColumnIndex("MiddleName")).toString().length() > 0 ? owner.getString(owner.getColumnIndex("MiddleName")).toString() : "");
								pdfFormFields.setField("txtpropietario_apellido", owner.getString(owner.getColumnIndex("LastName")).toString());

								{

									pdfFormFields.setField("txtoficina", Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(owner.getString(owner.getColumnIndex("BusCountryno")).toString()))));

								}
							}

						}

					}
					else
					{
						// Saved columns map one to one onto form fields, with no lookups or
						// translation.
						pdfFormFields.setField("txtnumero", dt.getString(dt.getColumnIndex("numero")).toString());
						pdfFormFields.setField("txtpropietario_apellido", dt.getString(dt.getColumnIndex("propietario_apellido")).toString());
						pdfFormFields.setField("txtpropietario_nombre", dt.getString(dt.getColumnIndex("propietario_nombre")).toString());
						pdfFormFields.setField("txtpropietario_segundo", dt.getString(dt.getColumnIndex("propietario_segundo")).toString());
						pdfFormFields.setField("txtagent_apellido", dt.getString(dt.getColumnIndex("agente_apellido")).toString());
						pdfFormFields.setField("txtagent_nombre", dt.getString(dt.getColumnIndex("agente_nombre")).toString());
						pdfFormFields.setField("txtasegurado_apellido", dt.getString(dt.getColumnIndex("asegurado_apellido")).toString());
						pdfFormFields.setField("txtasegurado_nombre", dt.getString(dt.getColumnIndex("asegurado_nombre")).toString());
						pdfFormFields.setField("txtasegurado_segundo", dt.getString(dt.getColumnIndex("asegurado_segundo")).toString());
						pdfFormFields.setField("txtdeclaracion_aseguro", dt.getString(dt.getColumnIndex("emisor_aseguro")).toString());
						pdfFormFields.setField("txtdeclaracion_cantidad", dt.getString(dt.getColumnIndex("emisor_cantidad")).toString());
						pdfFormFields.setField("txtdeclaracion_clientaseguro", dt.getString(dt.getColumnIndex("cliente_aseguro")).toString());
						pdfFormFields.setField("txtdeclaracion_clientcantidad", dt.getString(dt.getColumnIndex("cliente_cantidad")).toString());
						pdfFormFields.setField("txtoficina", dt.getString(dt.getColumnIndex("oficina")).toString());
						pdfFormFields.setField("txtnombreemisor1", dt.getString(dt.getColumnIndex("nombrey")).toString());
						pdfFormFields.setField("txtnombreemisor2", dt.getString(dt.getColumnIndex("nombre_comp")).toString());

						// Program.isdate decides validity. When the stored value fails that check,
						// the form shows the formatted creation-time date; otherwise the stored
						// text is used unchanged.
						if(!Program.isdate(dt.getString(dt.getColumnIndex("fecha_mid")).toString()))
							pdfFormFields.setField("txtfechaup", dateFormat.format(calendar.getTime()));
						else
							pdfFormFields.setField("txtfechaup", dt.getString(dt.getColumnIndex("fecha_mid")).toString());

						if(!Program.isdate(dt.getString(dt.getColumnIndex("fecha_last")).toString()))
							pdfFormFields.setField("txtfechabottom", dateFormat.format(calendar.getTime()));
						else
							pdfFormFields.setField("txtfechabottom", dt.getString(dt.getColumnIndex("fecha_last")).toString());

						// These two flags match "Y" exactly, while the currency and product
						// columns below match "YES". The comparison is case-sensitive.
						if(dt.getString(dt.getColumnIndex("clientpago")).equals("Y"))
							pdfFormFields.setField("chkdeclaration_clientpago", "Yes");

						if(dt.getString(dt.getColumnIndex("clientporque")).equals("Y"))
							pdfFormFields.setField("chkdeclaracion_clientporque", "Yes");


						// The currency box (us, then euro), the new-policy box and the first
						// product column equal to "YES", in this order, are each checked on their
						// own. For example, us=YES with legacy=YES checks chkus and chklegacy.
						if(dt.getString(dt.getColumnIndex("us")).equals("YES"))
							pdfFormFields.setField("chkus", "Yes");
						else  if(dt.getString(dt.getColumnIndex("euro")).equals("YES"))
							pdfFormFields.setField("chkeuro", "Yes");
						if(dt.getString(dt.getColumnIndex("nueva_poliza")).equals("YES"))
							pdfFormFields.setField("chknueva", "Yes");
						// The Lighthouse and Sentinel comparisons at the end are written as
						// "YES".equals, so a null in either column counts as not set. The earlier
						// columns call equals on the value itself.
						if(dt.getString(dt.getColumnIndex("legacy")).equals("YES"))
							pdfFormFields.setField("chklegacy", "Yes");
						else  if(dt.getString(dt.getColumnIndex("axys")).equals("YES"))
							pdfFormFields.setField("chkaxys", "Yes");
						else  if(dt.getString(dt.getColumnIndex("scholar")).equals("YES"))
							pdfFormFields.setField("chkscholar", "Yes");
						else  if(dt.getString(dt.getColumnIndex("compass")).equals("YES"))
							pdfFormFields.setField("chkcompass", "Yes");
						else  if(dt.getString(dt.getColumnIndex("horizon")).equals("YES"))
							pdfFormFields.setField("chkhorizon", "Yes");    
						else  if(dt.getString(dt.getColumnIndex("eduplan")).equals("YES"))
							pdfFormFields.setField("chkeduplan", "Yes");   
						else  if(dt.getString(dt.getColumnIndex("compassindex")).equals("YES"))
							pdfFormFields.setField("chkcompassindex", "Yes");   
						else  if(dt.getString(dt.getColumnIndex("horizongrowth")).equals("YES"))
							pdfFormFields.setField("chkhorizongrowth", "Yes");   
						else  if(dt.getString(dt.getColumnIndex("eduplangrowth")).equals("YES"))
							pdfFormFields.setField("chkeduplangrowth", "Yes");   
						else  if("YES".equals(dt.getString(dt.getColumnIndex("Lighthouse"))))
							pdfFormFields.setField("rdbtlighthouse", "Yes");
						else  if("YES".equals(dt.getString(dt.getColumnIndex("Sentinel"))))
							pdfFormFields.setField("rdbtsentinel", "Yes");

					}




				}
				catch (Exception e) {
					// A failure while filling fields only shows a dialog. Flattening and closing
					// still run, so a partly filled PDF is written.
					Dialog1.getDialog(this, e.toString());

				}


				// flatten the fields to make them
				// Non-editable
				pdfStamper.setFormFlattening(true);
				// Flattening turns the fields into fixed page content and must be set before
				// close, because close is what writes the output.
				if (pdfStamper != null)
					pdfStamper.close();

			} 
			catch (Exception e) {
				// The stream is closed first so the half-written file can be deleted, leaving no
				// truncated PDF at the output path.
				try { outputStream.close(); } catch (Exception ex) { }
				new File(path).delete();
				Dialog1.getDialog(this, e.toString());
			} 
			finally{
				// Runs whether stamping succeeded or failed.
				dltsk.close();
			}
		}
		catch (Exception e) {
			// Covers failures before stamping starts, such as a missing asset, an output file that
			// cannot be created, or a template the reader cannot parse.
			Dialog1.getDialog(this, e.toString());
		}

	}

	/**
	 * Converts any value to text and wraps it as a single-quoted SQL literal with embedded quotes
	 * doubled, so O'Neil becomes 'O''Neil'. A null value becomes the literal text 'null'.
	 */
	private static String sqlLiteral(Object value) {
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}
}
