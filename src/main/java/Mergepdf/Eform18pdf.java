/*
 * Fills a bundled PDF form for one customer plan and saves a flattened copy, with up to four
 * signature images drawn over their signature fields. openRecord reads the plan's display number
 * and builds the output file name and the signature file names from it. It then opens the template
 * from assets through an iText PdfReader and PdfStamper. Field values come from one of two
 * sources: a saved Solicitud_Rehabilitación20 row for the plan and insured type "P", or, when
 * there is no such row, the customerdet, customerphonedet, customeroccupationdet and
 * customerPlandet tables. Most errors are shown with Dialog1.getDialog rather than thrown, but the
 * plan lookup before the first try can throw to the caller.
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
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Activity used as a helper. openRecord fills the bundled rehabilitation request form from the
 * local databases, adds signature images, and writes a flattened copy to the app's files dir. Error
 * dialogs use this instance as their context.
 */
public class Eform18pdf extends Activity {

	/**
	 * Plan number found from the display number near the end of openRecord, and set only there in
	 * this class. It is separate from Program.customerplanno, which all the other queries here
	 * use.
	 */
	public long customerplanno;
	/**
	 * Insured type used to filter Solicitud_Rehabilitación20. openRecord sets it to "P" before its
	 * first query, so any value set from outside is replaced.
	 */
	public String insurencetypecode;
	/**
	 * Formats today's date for the date fields. Month and day are not zero-padded and the pattern
	 * ends in a space, so a month of 3 and a day of 5 print as 3/5/, then the four-digit year,
	 * then one trailing blank.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy ");
	/**
	 * Captured when the instance is created, not when openRecord runs. Every "today" value written
	 * by openRecord comes from c.getTime(), so a long-lived instance stamps its own creation time
	 * on each form.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Fixed directory holding the signature PNGs. Names are appended to it directly, so it must
	 * keep its trailing slash; each image is looked up as Path + dispnum + "_18_N.png" for N from
	 * 1 to 4.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	/**
	 * Reads static values from Program and MasterDBData, so these must already hold the current
	 * plan, customer, display number and user before the call. The context supplies only the
	 * assets and the files dir; dialogs use this instance.
	 */
	public void openRecord(Context cont) {

		// One DataLayerTask serves every query in this method and is closed in the inner finally
		// block.
		DataLayerTask data = new DataLayerTask();
		String dispnum = "";
		// Uses the static Program.customerplanno, which quote turns into a string literal: a plan
		// number of 42 appears in the SQL as '42'.
		String query2 = "select dispillustrationno from customerPlandet where customerPlanno="+ quote(Program.customerplanno);

		Cursor dt22 = data.getRecordset(query2);
		// The result is not checked for emptiness. With no plan row, getString below throws, and
		// because this code is outside every try block, the exception leaves openRecord and
		// reaches the caller.
		dt22.moveToFirst();

		// The display number keys both the output PDF name and the signature image names, so the
		// signature files must be stored under names built from this same value.
		dispnum =dt22.getString(dt22.getColumnIndex("dispillustrationno")).toString();
		String user1 = "Select * from userlocationdet where username="
				+ quote(MasterDBData.userName);

		// User rows come from getMasterRecordset, a different query method from the getRecordset
		// calls that supply all the form data.
		Cursor user = data.getMasterRecordset(user1);
		String AgencyType = "webillusmac";
		if (user.getCount() != 0) {
			user.moveToFirst();
			while (!user.isAfterLast()) {
				AgencyType = "webillusmac";
				user.moveToNext();
			}
		}

		// Example: display number 1001 becomes eformwebillusmac_1001. The output is then the files
		// dir + "/18. Solicitud Rehabilitacion_rec_eformwebillusmac_1001.pdf", and the first
		// signature is Path + "eformwebillusmac_1001_18_1.png".
		dispnum = "eform" + AgencyType + "_" + dispnum;
		// fill the pdf form fields and save the result to the app's files dir
		try {

			// Template file name inside the assets PDFs folder. The output name reuses its stem
			// and appends an underscore and the prefixed display number before .pdf.
			String pdfname = "18. Solicitud Rehabilitacion_rec.pdf";
			AssetManager assetManager = cont.getAssets();
			// open input and output streams for the PDF
			InputStream inputStream = assetManager.open("PDFs/" + pdfname);
			// getFilesDir returns a File, and concatenation uses its path text. FileOutputStream
			// truncates an existing file, so a second call for the same display number replaces
			// the earlier output.
			String outFileName = cont.getFilesDir() + "/18. Solicitud Rehabilitacion_rec_"
					+ dispnum + ".pdf";
			OutputStream pdfOutputFile = new FileOutputStream(outFileName);
			// create our reader and stamper streams
			PdfReader pdfReader = new PdfReader(inputStream);
			// The stamper is created before any filling, so every later step writes into this open
			// stream; only the success path clears outFileName, which is what keeps the file on
			// disk.
			PdfStamper formFiller = new PdfStamper(pdfReader, pdfOutputFile);

			try {

				// Every setField below goes through this one object. The values are carried into
				// the output when the stamper closes.
				AcroFields fields = formFiller.getAcroFields();
				@SuppressWarnings("rawtypes")
				Set ks = fields.getFields().keySet();

				//Image1
				String Path_1 = Path + dispnum + "_" + "18_1" + ".png";

				// Each signature is optional. A missing PNG skips only its own block, and the form
				// is still produced with that signature area left as the template has it.
				File f1 = new File(Path_1);
				if (f1.exists()) {
					String sign = Path + dispnum + "_" + "18_1" + ".png";

					// Only the first widget of the signature field is used. The template must
					// contain a field with this exact name, or this line fails and the output is
					// removed.
					AcroFields.FieldPosition pos = formFiller.getAcroFields()
							.getFieldPositions("txtsig1").get(0);
					// The widget rectangle is in PDF user-space units. The image is stretched to
					// exactly its width and height, so a picture with a different aspect ratio is
					// distorted rather than fitted inside it.
					Rectangle signRect = pos.position;

					Image signature = Image.getInstance(sign);
					signature.scaleAbsolute(signRect.getWidth(),
							signRect.getHeight());
					signature.setAbsolutePosition(signRect.getLeft(),
							signRect.getBottom());
					
					// Over content is drawn above the page's existing content, so the image stays
					// on top of the field's area after flattening. Signatures 1 and 2 both go on
					// page 1.
					PdfContentByte overContent = formFiller
							.getOverContent(1);
					overContent.addImage(signature);
				}

				//Image2
				String Path_2 = Path + dispnum + "_" + "18_2" + ".png";

				// Same steps as the first signature, for the txtsig2 field, also drawn on page 1.
				File f2 = new File(Path_2);
				if (f2.exists()) {
					String sign = Path + dispnum + "_" + "18_2" + ".png";

					AcroFields.FieldPosition pos = formFiller.getAcroFields()
							.getFieldPositions("txtsig2").get(0);
					Rectangle signRect = pos.position;

					Image signature = Image.getInstance(sign);
					signature.scaleAbsolute(signRect.getWidth(),
							signRect.getHeight());
					signature.setAbsolutePosition(signRect.getLeft(),
							signRect.getBottom());
					
					PdfContentByte overContent = formFiller
							.getOverContent(1);
					overContent.addImage(signature);
				}

				//Image3
				String Path_3 = Path + dispnum + "_" + "18_3" + ".png";

				// Third signature, field txtsig3. Unlike the first two it is drawn on page 2, so
				// the template must have at least two pages.
				File f3 = new File(Path_3);
				if (f3.exists()) {
					String sign = Path + dispnum + "_" + "18_3" + ".png";

					AcroFields.FieldPosition pos = formFiller.getAcroFields()
							.getFieldPositions("txtsig3").get(0);
					Rectangle signRect = pos.position;

					Image signature = Image.getInstance(sign);
					signature.scaleAbsolute(signRect.getWidth(),
							signRect.getHeight());
					signature.setAbsolutePosition(signRect.getLeft(),
							signRect.getBottom());
					
					PdfContentByte overContent = formFiller
							.getOverContent(2);
					overContent.addImage(signature);
				}

				//Image4
				String Path_4 = Path + dispnum + "_" + "18_4" + ".png";

				// Fourth signature, field txtsig4, also on page 2. All four blocks run before any
				// field is filled, so an exception in any of them skips the field filling
				// altogether.
				File f4 = new File(Path_4);
				if (f4.exists()) {
					String sign = Path + dispnum + "_" + "18_4" + ".png";

					AcroFields.FieldPosition pos = formFiller.getAcroFields()
							.getFieldPositions("txtsig4").get(0);
					Rectangle signRect = pos.position;

					Image signature = Image.getInstance(sign);
					signature.scaleAbsolute(signRect.getWidth(),
							signRect.getHeight());
					signature.setAbsolutePosition(signRect.getLeft(),
							signRect.getBottom());
					
					PdfContentByte overContent = formFiller
							.getOverContent(2);
					overContent.addImage(signature);
				}

				// Declared outside the inner try so that either branch below can assign them.
				Cursor partins;
				Cursor partinphon;
				Cursor query;
				// Exceptions from the field filling are caught at the end of this try and
				// reported. Flattening and saving still go ahead afterwards, so a failure part-way
				// leaves a saved PDF holding only the fields set before the failure.
				try {

					// Only saved form rows for insured type "P" are looked up.
					insurencetypecode = "P";
					
					String code = insurencetypecode.toString();

					// A row here means the form was saved before, and its stored answers are
					// copied. With no row, the form is built from the customer tables instead.
					query = data
							.getRecordset("Select * from Solicitud_Rehabilitación20 where customerplanno="
									+ quote(Program.customerplanno)
									+ " AND insuredtypecode =" + quote(code));
					query.moveToFirst();

					// Seeded from Program.illus_no. Both branches overwrite it later, one from the
					// plan row and the other from the saved row.
					fields.setField("txtnumerodepoliza", Program.illus_no);

					if (query.getCount() == 0) {

						// The insured is Program.customerno. Its customerdet row feeds the second
						// person's fields (most names end in 2) and, when the plan has no separate
						// owner, the first person's fields as well.
						partins = data
								.getRecordset("Select * "
										+ "FROM customerdet "
										+ "where customerno="
										+ quote(Program.customerno));
						partins.moveToFirst();

						// With no customer row, only the policy number is filled, and the form is
						// still flattened and saved.
						if (partins.getCount() != 0) {

							// A null column makes toString throw NullPointerException, which ends
							// the filling at the catch below. Fields set before that point remain
							// in the saved form.
							fields.setField("txtAsegurado",
									partins.getString(partins.getColumnIndex("FirstName")).toString());
							fields.setField("txtdatos2_inicial",
									partins.getString(partins.getColumnIndex("MiddleName")).toString());
							fields.setField("txtdatos2_apellido",
									partins.getString(partins.getColumnIndex("LastName")).toString());
							
							// Age is copied as text without any range or format check.
							String Age=partins.getString(partins.getColumnIndex("Age")).toString();
							
							fields.setField("txtdatos2_edad",
									Age);
							
							String gen=partins.getString(partins.getColumnIndex("gendercode")).toString();
							
							// Only F and M are mapped. Any other gendercode, including an empty
							// one, leaves both boxes unset.
							if(gen.equals("F")){
								fields.setField("rdbtnSexoF2", "Yes");
							}
							else if(gen.equals("M")){
								
								fields.setField("rdbtnSexoM2", "Yes");
							}
							
							// The single-letter codes S, D, W and M select the Sol, Div, Viu and
							// Cas boxes of the second set; any other code sets none.
							String mscd=partins.getString(partins.getColumnIndex("MaritalStatuscode")).toString();
							
							if(mscd.equals("S")){
								fields.setField(
										"rdbtEstado_Clivil_Sol2", "Yes");
							}else if(mscd.equals("D")){
								fields.setField(
										"rdbtEstado_Clivil_Div2", "Yes");
							} else if(mscd.equals("W")){
								fields.setField(
										"rdbtEstado_Clivil_Viu2", "Yes");
							} else if(mscd.equals("M")){
								fields.setField(
										"rdbtEstado_Clivil_Cas2", "Yes");
							}

							// Blank and "0" mean there is no birth date. The text is parsed by the
							// Date(String) constructor, which reads a slash form as
							// month/day/year. For 3/14 and a year, getDate gives 14, getMonth
							// gives 2 so 3 is written, and getYear counts from 1900, which is why
							// 1900 is added back. Text that cannot be parsed throws
							// IllegalArgumentException, which ends the filling.
							if (!partins.getString(partins.getColumnIndex("Birthdate"))
									.toString().equals("")
									&& !partins.getString(
											partins.getColumnIndex("Birthdate"))
											.toString().equals("0")) {
								String Date = partins.getString(partins.getColumnIndex("Birthdate"))
										.toString();
								Date bdate = new Date(partins.getString(partins.getColumnIndex(
										"Birthdate")));
								fields
										.setField("txtFechaDay1",
												String
														.valueOf(bdate
																.getDate()));
								fields.setField("txtFechaMonth1",
										String.valueOf(bdate.getMonth() + 1));
								fields.setField("txtFechaYear1",
										String.valueOf(bdate.getYear() + 1900));

							}
							
							// The same birth date is written to the second set of date fields. The
							// first set written above can be replaced later by the owner's block
							// or by the insured's own block.
							if (!partins.getString(partins.getColumnIndex("Birthdate"))
									.toString().equals("")
									&& !partins.getString(
											partins.getColumnIndex("Birthdate"))
											.toString().equals("0")) {
								String Date = partins.getString(partins.getColumnIndex("Birthdate"))
										.toString();
								Date bdate = new Date(partins.getString(partins.getColumnIndex(
										"Birthdate")).toString());
								
								fields
										.setField("txtFechaDay2",
												String
														.valueOf(bdate
																.getDate()));
								fields.setField("txtFechaMonth2",
										String.valueOf(bdate.getMonth() + 1));
								fields.setField("txtFechaYear2",
										String.valueOf(bdate.getYear() + 1900));
								
							}

							// The home city and state are copied as stored; the country needs the
							// lookup below.
							fields.setField("txtdatos2_ciudad",
									partins.getString(partins.getColumnIndex("City")).toString());
							fields.setField(
									"txtdatos2_estado1",
									partins.getString(partins
											.getColumnIndex("state")).toString());
							// Countryno must be numeric text. Integer.parseInt throws
							// NumberFormatException on empty or non-numeric values, and that stops
							// the filling at the catch below. The number is passed through
							// Countries.getcountry and then to Lookuplangdata.getLanguagevalue on
							// countrydet.
							String country = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											Countries.getcountry(Integer
													.parseInt(partins.getString(
															partins.getColumnIndex("Countryno"))
															.toString())));

							// When the lookup gives the same text as the "Select" entry, the field
							// is blanked instead of showing that text.
							if (!country.equals(Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											"Select"))) {
								fields.setField("txtdatos2_pais1",
										country);
							} else {
								fields.setField("txtdatos2_pais1", "");
							}
							
							// Business city, state and country follow the same pattern as the home
							// ones, into the second person's fields.
							fields.setField("txtdatos2_ciudad2",
									partins.getString(partins.getColumnIndex("BusCity")).toString());
							fields.setField(
									"txtdatos2_estado2",
									partins.getString(partins
											.getColumnIndex("BusState")).toString());
							String businesscountry = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											Countries.getcountry(Integer
													.parseInt(partins.getString(
															partins.getColumnIndex("BusCountryno"))
															.toString())));

							if (!businesscountry.equals(Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											"Select"))) {
								fields.setField("txtdatos2_pais2",
										businesscountry);
							} else {
								fields.setField("txtdatos2_pais2", "");
							}

							// Phone numbers come from customerphonedet by type: C for cell, H for
							// home and W for work. Each type is fetched with its own query inside
							// the loop, and only the first row of each type is used.
							partinphon = data
									.getRecordset("Select * "
											+ "FROM customerphonedet "
											+ "where customerno="
											+ quote(partins.getString(partins.getColumnIndex("customerno"))
													.toString()));
							partinphon.moveToFirst();

							if (partinphon.getCount() != 0) {
								for (int i = 0; i < partinphon.getCount(); i++) {
									String c = partinphon.getString(partinphon.getColumnIndex("phonetypecode"))
											.toString();

									String cd = c;
									Cursor cell = data
											.getRecordset("Select * "
													+ "FROM customerphonedet "
													+ "where customerno="
													+ quote(partins.getString(partins.getColumnIndex("customerno"))
															.toString())
													+ " AND "
													+ "phonetypecode"
													+ "='C'");
									cell.moveToFirst();

									Cursor home = data
											.getRecordset("Select * "
													+ "FROM customerphonedet "
													+ "where customerno="
													+ quote(partins.getString(partins.getColumnIndex("customerno"))
															.toString())
													+ " AND "
													+ "phonetypecode"
													+ "='H'");
									home.moveToFirst();

									Cursor work = data
											.getRecordset("Select * "
													+ "FROM customerphonedet "
													+ "where customerno="
													+ quote(partins.getString(partins.getColumnIndex("customerno"))
															.toString())
													+ " AND "
													+ "phonetypecode"
													+ "='W'");
									work.moveToFirst();

									// Parts are joined without separators: IntCode 1, Areacode 23
									// and phoneno 4567 give 1234567. The cell number goes to
									// txtFax2.
									if (cell.getCount() != 0) {

										String cellnum = cell.getString(cell.getColumnIndex("IntCode")).toString()
												+ cell.getString(cell.getColumnIndex("Areacode")).toString()
												+ cell.getString(cell.getColumnIndex("phoneno")).toString();

										fields.setField("txtFax2",
												cellnum);
									}

									if (home.getCount() != 0) {

										// The home number also appends ext, so a null ext throws
										// just like any other null column. It goes to
										// txtTelefono2.
										String homenum = home.getString(home.getColumnIndex("IntCode")).toString()
												+ home.getString(home.getColumnIndex("Areacode")).toString()
												+ home.getString(home.getColumnIndex("phoneno")).toString()
												+ home.getString(home.getColumnIndex("ext")).toString();

										fields.setField(
												"txtTelefono2", homenum);
									}

									// The work number is built like the cell number, with no
									// extension, and is written to txtemail2.
									if (work.getCount() != 0) {

										String cellnum = work.getString(work.getColumnIndex("IntCode")).toString()
												+ work.getString(work.getColumnIndex("Areacode")).toString()
												+ work.getString(work.getColumnIndex("phoneno")).toString();

										fields.setField(
												"txtemail2", cellnum);
									}
									// These three cursors are opened again on every pass, and each
									// copy is closed here at the end of its pass.
									cell.close();
									home.close();
									work.close();
								}
							}
							
							// rescountryno is looked up the same way as Countryno. Only a match
							// with the "Select" entry writes txtPaisde_Nacimiento, and that write
							// is an empty string.
							String country2 = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											Countries.getcountry(Integer
													.parseInt(partins.getString(
															partins.getColumnIndex("rescountryno"))
															.toString())));

							if (country2.equals(Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											"Select"))) {
								fields.setField("txtPaisde_Nacimiento", "");
							}

							// The same lookup again, this time for txtdatos2_paisdenaci, with the
							// same rule: only a "Select" match writes it, as empty.
							country2 = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											Countries.getcountry(Integer
													.parseInt(partins.getString(
															partins.getColumnIndex("rescountryno"))
															.toString())));

							if (country2.equals(Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											"Select"))) {
								fields.setField("txtdatos2_paisdenaci", "");

							}

							// Countryno is looked up once more; a "Select" match writes txtPais as
							// empty.
							country = Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											Countries.getcountry(Integer
													.parseInt(partins.getString(
															partins.getColumnIndex("Countryno"))
															.toString())));

							if (country.equals(Lookuplangdata
									.getLanguagevalue(
											Lookuptables.countrydet,
											"Select"))) {
								fields.setField("txtPais", "");
							}

							// idno is the only column in this branch checked for null before
							// toString. The same number goes to both identification fields, and an
							// owner's number can replace the first of them below.
							if (partins.getString(partins
									.getColumnIndex("idno")) != null) {
								fields.setField(
										"txtNumero_de_identificacion",
										partins.getString(partins.getColumnIndex("idno"))
												.toString());
								
								fields.setField("txtdatos2_numerodeid",
										partins.getString(partins.getColumnIndex("idno"))
												.toString());
							}

							// The plan row is read again, and Program.illus_no is overwritten with
							// its display number, which the policy number field then takes. This
							// global value is visible to any later caller.
							Cursor db = data
									.getRecordset("Select * "
											+ "FROM customerPlandet "
											+ "where customerPlanno="
											+ quote(Program.customerplanno));
							db.moveToFirst();

							Program.illus_no = db.getString(db.getColumnIndex("dispillustrationno"))
									.toString();
							fields.setField("txtnumerodepoliza", Program.illus_no);

							// An owner number that is blank or "0" means the insured also owns the
							// plan. In that case the else branch fills the first person's fields
							// from the insured's own row.
							if (!db.getString(db.getColumnIndex("ownercustomerno"))
									.toString().equals("")
									&& !db.getString(
											db.getColumnIndex("ownercustomerno"))
											.toString().equals("0")) {

								// The owner's customerdet row fills the first person's fields. If
								// the owner number has no row, getString throws and the filling
								// stops at the catch below.
								Cursor cust = data
										.getRecordset("Select * "
												+ "FROM customerdet "
												+ "where customerno="
												+ quote(db.getString(db.getColumnIndex("ownercustomerno"))
														.toString()));
								cust.moveToFirst();

								// Replaces the insured's idno written above with the owner's.
								fields
										.setField(
												"txtNumero_de_identificacion",
												cust.getString(cust.getColumnIndex("idno"))
														.toString());
								
								fields.setField("txtdatos2_nombre",
										cust.getString(cust.getColumnIndex("FirstName"))
												.toString());

								fields
										.setField(
												"txtLnicial1",
												cust.getString(cust
														.getColumnIndex("MiddleName"))
														.toString());
								fields
										.setField(
												"txtApellido1",
												cust.getString(cust
														.getColumnIndex("LastName"))
														.toString());
								fields
										.setField(
												"txtEdad",
												cust.getString(cust.getColumnIndex("Age"))
														.toString());

								// Same birth date rule as for the insured, now written into the
								// first set of date fields and replacing the insured's date
								// written earlier.
								if (!cust.getString(
										cust
												.getColumnIndex("Birthdate"))
										.toString().equals("")
										&& !cust.getString(
												cust
														.getColumnIndex("Birthdate"))
												.toString().equals("0")) {
									String Date = cust.getString(
											cust.getColumnIndex("Birthdate")).toString();
									Date bdate = new Date(cust.getString(cust.getColumnIndex(
											"Birthdate")));
									fields.setField(
											"txtFechaDay1",
											String
													.valueOf(bdate.getDate()));
									fields.setField(
											"txtFechaMonth1",
											String
													.valueOf(bdate
															.getMonth() + 1));
									fields.setField(
											"txtFechaYear1",
											String
													.valueOf(bdate
															.getYear() + 1900));

								}

								// Two separate ifs rather than else-if, but F and M cannot both
								// match, so at most one box is set.
								String gen1=cust.getString(cust.getColumnIndex("gendercode")).toString();
								
								if(gen1.equals("F")){
									fields.setField("rdbtnSexoF", "Yes");
								}
								
								if(gen1.equals("M")){
									fields.setField("rdbtnSexoM", "Yes");
								}
								
								// Same S/D/W/M mapping as for the insured, into the first set of
								// marital boxes.
								String mscd1=cust.getString(cust.getColumnIndex("MaritalStatuscode")).toString();
							
								if(mscd1.equals("S")){
									fields.setField(
											"rdbtEstado_Clivil_Sol", "Yes");
								}else if(mscd1.equals("D")){
									fields.setField(
											"rdbtEstado_Clivil_Div", "Yes");
								} else if(mscd1.equals("W")){
									fields.setField(
											"rdbtEstado_Clivil_Viu", "Yes");
								} else if(mscd1.equals("M")){
									fields.setField(
											"rdbtEstado_Clivil_Cas", "Yes");
								}
								
								// Address lines are joined with no separator, so lines A, B and C
								// give ABC. A null line throws. Business address lines follow the
								// same rule.
								fields
										.setField("txtDirection",
												cust.getString(cust.getColumnIndex("Address1"))
														.toString()
														+ cust
																.getString(cust.getColumnIndex("Address2"))
																.toString()
														+ cust
																.getString(cust.getColumnIndex("Address3"))
																.toString());
								
								fields.setField("txtDirectionLaboral",
										cust.getString(cust.getColumnIndex("BusAddress1"))
												.toString()
												+ cust.getString(cust.getColumnIndex("BusAddress2"))
														.toString()
												+ cust.getString(cust.getColumnIndex("BusAddress3"))
														.toString());

								fields
										.setField(
												"txtCiudad",
												cust.getString(cust.getColumnIndex("City"))
														.toString());
								fields
										.setField(
												"txtEstado",
												cust.getString(cust.getColumnIndex("state"))
														.toString());

								// The owner's rescountryno fills txtPaisde_Nacimiento, or blanks
								// it on a "Select" match.
								String country1 = Lookuplangdata
										.getLanguagevalue(
												Lookuptables.countrydet,
												Countries
														.getcountry(
																Integer
																		.parseInt(cust
																				.getString(cust
																						.getColumnIndex("rescountryno"))
																				.toString())));

								if (!country1
										.equals(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														"Select"))) {
									fields.setField("txtPaisde_Nacimiento",
											country1);
								} else {
									fields.setField("txtPaisde_Nacimiento",
											"");
								}

								// The owner's Countryno only blanks txtPais when it matches the
								// "Select" entry.
								country1 = Lookuplangdata
										.getLanguagevalue(
												Lookuptables.countrydet,
												Countries
														.getcountry(
																Integer
																		.parseInt(cust
																				.getString(cust
																						.getColumnIndex("Countryno"))
																				.toString())));

								if (country1
										.equals(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														"Select"))) {
									fields.setField("txtPais", "");
								}

								// The owner's business city, state and country go to the fields
								// ending in 1.
								fields
										.setField(
												"txtCiudad1",
												cust.getString(cust.getColumnIndex("BusCity"))
														.toString());
								fields
										.setField(
												"txtEstado1",
												cust.getString(cust.getColumnIndex("BusState"))
														.toString());

								String Businesscountry = Lookuplangdata
										.getLanguagevalue(
												Lookuptables.countrydet,
												Countries
														.getcountry(
																Integer
																		.parseInt(cust
																				.getString(cust
																						.getColumnIndex("BusCountryno"))
																				.toString())));
								if (!Businesscountry
										.equals(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														"Select"))) {
									fields.setField("txtPais1",
											Businesscountry);
								} else {
									fields.setField("txtPais1", "");
								}

								// Same typed phone lookups as for the insured, run once for the
								// owner, writing txtFax, txtTelefono and txtemail. Only the first
								// row of each type is used.
								partinphon = data
										.getRecordset("Select * "
												+ "FROM customerphonedet "
												+ "where customerno="
												+ quote(cust.getString(cust.getColumnIndex("customerno"))
														.toString()));
								partinphon.moveToFirst();

								if (partinphon.getCount() != 0) {

									String c = partinphon.getString(partinphon.getColumnIndex("phonetypecode"))
											.toString();

									String cd = c;
									Cursor cell = data
											.getRecordset("Select * "
													+ "FROM customerphonedet "
													+ "where customerno="
													+ quote(cust.getString(cust.getColumnIndex("customerno"))
															.toString())
													+ " AND "
													+ "phonetypecode"
													+ "='C'");
									cell.moveToFirst();

									Cursor home = data
											.getRecordset("Select * "
													+ "FROM customerphonedet "
													+ "where customerno="
													+ quote(cust.getString(cust.getColumnIndex("customerno"))
															.toString())
													+ " AND "
													+ "phonetypecode"
													+ "='H'");
									home.moveToFirst();

									Cursor work = data
											.getRecordset("Select * "
													+ "FROM customerphonedet "
													+ "where customerno="
													+ quote(cust.getString(cust.getColumnIndex("customerno"))
															.toString())
													+ " AND "
													+ "phonetypecode"
													+ "='W'");
									work.moveToFirst();

									if (cell.getCount() != 0) {

										String cellnum = cell.getString(cell.getColumnIndex("IntCode")).toString()
												+ cell.getString(cell.getColumnIndex("Areacode")).toString()
												+ cell.getString(cell.getColumnIndex("phoneno")).toString();

										fields.setField("txtFax",
												cellnum);
									}

									if (home.getCount() != 0) {

										String homenum = home.getString(home.getColumnIndex("IntCode")).toString()
												+ home.getString(home.getColumnIndex("Areacode")).toString()
												+ home.getString(home.getColumnIndex("phoneno")).toString()
												+ home.getString(home.getColumnIndex("ext")).toString();

										fields.setField(
												"txtTelefono", homenum);
									}

									if (work.getCount() != 0) {

										String cellnum = work.getString(work.getColumnIndex("IntCode")).toString()
												+ work.getString(work.getColumnIndex("Areacode")).toString()
												+ work.getString(work.getColumnIndex("phoneno")).toString();

										fields.setField(
												"txtemail", cellnum);
									}
								}

								// The owner's Emailid1 is written to txtPlan_Poliza.
								fields.setField("txtPlan_Poliza",
										cust.getString(cust.getColumnIndex("Emailid1")).toString());

								// The owner's occupation row fills the first person's occupation,
								// income, business and tasks fields. Only the first row is read.
								Cursor occ = data
										.getRecordset("Select * "
												+ "FROM customeroccupationdet "
												+ "where customerno="
												+ quote(cust.getString(cust.getColumnIndex("customerno"))
														.toString()));
								occ.moveToFirst();

								if (occ.getCount() != 0) {

									fields.setField(
											"txtFecha_de_emision",
											occ.getString(occ
													.getColumnIndex("tasks"))
													.toString());

									fields
											.setField(
													"txtLngreso_Familiar",
													occ
															.getString(occ
																	.getColumnIndex("annualfamilyincome"))
															.toString());
									// The occupation code is mapped through
									// Occupationtypes.getOccupationtype before the language lookup
									// on occupationtypedet.
									fields
											.setField(
													"txtOcupacion",
													Lookuplangdata
															.getLanguagevalue(
																	Lookuptables.occupationtypedet,
																	Occupationtypes
																			.getOccupationtype(occ
																					.getString(occ
																							.getColumnIndex("occupationtypecode"))
																					.toString())));

									fields
											.setField(
													"txtNaturaleza_del_Negocio",
													occ
															.getString(occ
																	.getColumnIndex("businesstype"))
															.toString());
								}

								// In this owner case, the insured's occupation, read by
								// Program.customerno, fills the second person's occupation fields.
								Cursor occc = data
										.getRecordset("Select * "
												+ "FROM customeroccupationdet "
												+ "where customerno="
												+ quote(Program.customerno));
								occc.moveToFirst();

								if (occc.getCount() != 0) {

									fields
											.setField(
													"txtLngreso_Familiar2",
													occc
															.getString(occc
																	.getColumnIndex("annualfamilyincome"))
															.toString());
									fields
											.setField(
													"txtOcupacion2",
													Lookuplangdata
															.getLanguagevalue(
																	Lookuptables.occupationtypedet,
																	Occupationtypes
																			.getOccupationtype(occc
																					.getString(occc
																							.getColumnIndex("occupationtypecode"))
																					.toString())));

									fields
											.setField(
													"txtNaturaleza_del_Negocio2",
													occc
															.getString(occc
																	.getColumnIndex("businesstype"))
															.toString());
									
								}
							}

							else {

								// Here the insured is also the owner. The insured's occupation
								// fills the second person's fields here, and the first person's
								// below, through two separate queries on the same customer.
								Cursor occ = data
										.getRecordset("Select * "
												+ "FROM customeroccupationdet "
												+ "where customerno="
												+ quote(Program.customerno));
								occ.moveToFirst();

								if (occ.getCount() != 0) {

									fields
											.setField(
													"txtLngreso_Familiar2",
													occ
															.getString(occ
																	.getColumnIndex("annualfamilyincome"))
															.toString());

									fields
											.setField(
													"txtOcupacion2",
													Lookuplangdata
															.getLanguagevalue(
																	Lookuptables.occupationtypedet,
																	Occupationtypes
																			.getOccupationtype(occ
																					.getString(occ
																							.getColumnIndex("occupationtypecode"))
																					.toString())));

									fields
											.setField(
													"txtNaturaleza_del_Negocio2",
													occ
															.getString(occ
																	.getColumnIndex("businesstype"))
															.toString());

								}

								
								// The first person's names and age come from the insured's own
								// row.
								fields.setField("txtdatos2_nombre", partins
										.getString(partins.getColumnIndex("FirstName")).toString());

								fields.setField("txtLnicial1", partins
										.getString(partins.getColumnIndex("MiddleName"))
										.toString());

								fields.setField("txtApellido1",
										partins.getString(partins.getColumnIndex("LastName")).toString());

								fields.setField("txtEdad",
										partins.getString(partins.getColumnIndex("Age"))
												.toString());

								
								fields.setField("txtCiudad1", partins.getString(
										partins.getColumnIndex("BusCity"))
										.toString());

								// Read before the birth date block and used after it.
								String gen1=partins.getString(partins.getColumnIndex("gendercode"))
										.toString();

									
								// Same birth date rule as above, into the first set of date
								// fields.
								if (!partins
										.getString(
												partins
														.getColumnIndex("Birthdate"))
										.toString().equals("")
										&& !partins.getString(
												partins
														.getColumnIndex("Birthdate"))
												.toString().equals("0")) {
									String Date = partins.getString(
											partins.getColumnIndex("Birthdate")).toString();
									Date bdate = new Date(partins.getString(partins.getColumnIndex(
											"Birthdate")));
									fields
											.setField(
													"txtFechaDay1",
													String
															.valueOf(bdate
																	.getDate()));
									fields.setField("txtFechaMonth1",
											String.valueOf(bdate.getMonth() + 1));
									fields.setField("txtFechaYear1",
											String.valueOf(bdate.getYear() + 1900));
								}
								if(gen1.equals("F")){
									fields.setField("rdbtnSexoF", "Yes");
								}
								if(gen1.equals("M")){
									fields.setField("rdbtnSexoM", "Yes");
								}
								String mscd1=partins.getString(partins.getColumnIndex("MaritalStatuscode")).toString();
								// Same S/D/W/M mapping, into the first set of marital boxes.
								if(mscd1.equals("S")){
									fields.setField(
											"rdbtEstado_Clivil_Sol", "Yes");
								}else if(mscd1.equals("D")){
									fields.setField(
											"rdbtEstado_Clivil_Div", "Yes");
								} else if(mscd1.equals("W")){
									fields.setField(
											"rdbtEstado_Clivil_Viu", "Yes");
								} else if(mscd1.equals("M")){
									fields.setField(
											"rdbtEstado_Clivil_Cas", "Yes");
								}
								
								fields.setField("txtEstado1", partins.getString(
										partins.getColumnIndex("BusState")).toString());
								
								// The insured's business country fills txtPais1, or blanks it on a
								// "Select" match.
								String Businesscountry = Lookuplangdata
										.getLanguagevalue(
												Lookuptables.countrydet,
												Countries
														.getcountry(
																Integer
																		.parseInt(partins
																				.getString(partins
																						.getColumnIndex("BusCountryno"))
																				.toString())));
								if (!Businesscountry
										.equals(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														"Select"))) {
									fields.setField("txtPais1",
											Businesscountry);
								} else {
									fields.setField("txtPais1", "");
								}
								
								// Occupation details for the first person. The tasks column goes
								// to txtFecha_de_emision.
								Cursor occdet = data
										.getRecordset("Select * "
												+ "FROM customeroccupationdet "
												+ "where customerno="
												+ quote(Program.customerno));
								occdet.moveToFirst();
								if(occdet.getCount()!=0){
									fields
									.setField(
											"txtOcupacion",
											Lookuplangdata
													.getLanguagevalue(
															Lookuptables.occupationtypedet,
															Occupationtypes
																	.getOccupationtype(occdet
																			.getString(occdet
																					.getColumnIndex("occupationtypecode"))
																			.toString())));

									fields
											.setField(
													"txtLngreso_Familiar",
													occdet
															.getString(occdet
																	.getColumnIndex("annualfamilyincome"))
															.toString());
									fields
									.setField(
											"txtNaturaleza_del_Negocio",
											occdet
													.getString(occdet
															.getColumnIndex("businesstype"))
													.toString());
									
									fields.setField(
											"txtFecha_de_emision",
											occdet.getString(occdet
													.getColumnIndex("tasks"))
													.toString());
								}
								// Today's date as captured in c, formatted by df with its trailing
								// space. On the customer-table path, only this self-owned branch
								// writes txtfechadeemision.
								fields.setField("txtfechadeemision", df
										.format(c.getTime()));
							}
							
							// Runs in both owner cases. The insured's tasks go to
							// txtFecha_de_emision2, or the field is cleared when the insured has
							// no occupation row.
							Cursor occdet2 = data
							.getRecordset("Select * "
									+ "FROM customeroccupationdet "
									+ "where customerno="
									+ quote(Program.customerno));
							occdet2.moveToFirst();
							if(occdet2.getCount()!=0){
								
								fields.setField(
										"txtFecha_de_emision2",
										occdet2.getString(occdet2
												.getColumnIndex("tasks"))
												.toString());
							}
							else{
								fields.setField(
										"txtFecha_de_emision2","");
							}
							
						}// partins
					} else // querycount
					{

						// In the saved-row branch, each field is copied from a column of the first
						// Solicitud_Rehabilitación20 row. Every column read is followed by
						// toString, so a null in any column ends the filling at the catch below.
						fields.setField("txtfechadeemision", df.format(c
								.getTime()));
						fields.setField("txtdatos2_nombre", query.getString(
								query.getColumnIndex("Asegurado")).toString());

						fields.setField("txtEdad",
								query.getString(query.getColumnIndex("Edad"))
										.toString());
						
						fields.setField("txtPaisde_Nacimiento", query.getString(
								query.getColumnIndex("Paisde_Nacimiento"))
								.toString());

						// The saved policy number replaces the one seeded from Program.illus_no.
						fields.setField("txtnumerodepoliza", query.getString(
								query.getColumnIndex("NúmerodePóliza"))
								.toString());
						
						String sex1 = query.getString(
								query.getColumnIndex("Sexo")).toString();
						// Sexo holds M or F; any other value sets neither box.
						if (sex1.equals("M")) {
							fields.setField("rdbtnSexoM", "Yes");
						} else if (sex1.equals("F")) {
							fields.setField("rdbtnSexoF", "Yes");
						}

						// Marital status here is stored as Sol, Viu, Div or Cas, not as the single
						// letters used in customerdet.
						if (query.getString(query.getColumnIndex("Estado_Clivil"))
								.toString().equals("Sol")) {
							fields.setField("rdbtEstado_Clivil_Sol", "Yes");
						} else if (query.getString(
								query.getColumnIndex("Estado_Clivil"))
								.toString().equals("Viu")) {
							fields.setField("rdbtEstado_Clivil_Viu", "Yes");
						} else if (query.getString(
								query.getColumnIndex("Estado_Clivil"))
								.toString().equals("Div")) {
							fields.setField("rdbtEstado_Clivil_Div", "Yes");
						} else if (query.getString(
								query.getColumnIndex("Estado_Clivil"))
								.toString().equals("Cas")) {
							fields.setField("rdbtEstado_Clivil_Cas", "Yes");
						}

						fields.setField("txtPaisde_Nacimiento", query.getString(
								query.getColumnIndex("Paisde_Nacimiento"))
								.toString());

						fields.setField("txtNumero_de_identificacion",
								query.getString(
										query.getColumnIndex("Numero_de_identificacion"))
										.toString());

						fields.setField("txtDirection", query.getString(
								query.getColumnIndex("Direction")).toString());
						fields.setField("txtCiudad", query.getString(
								query.getColumnIndex("Ciudad")).toString());

						fields.setField("txtEstado", query.getString(
								query.getColumnIndex("Estado")).toString());

						fields.setField("txtPais", query.getString(
								query.getColumnIndex("Pais")).toString());

						// Ocupacion is passed straight to the language lookup, without the
						// Occupationtypes mapping applied to customer rows.
						fields
								.setField(
										"txtOcupacion",
										Lookuplangdata
												.getLanguagevalue(
														Lookuptables.occupationtypedet,
														query
																.getString(query
																		.getColumnIndex("Ocupacion"))
																.toString()));
						fields
								.setField(
										"txtLngreso_Familiar",
										query
												.getString(query
														.getColumnIndex("Lngreso_Familiar"))
												.toString());

						fields
								.setField(
										"txtNaturaleza_del_Negocio",
										query
												.getString(query
														.getColumnIndex("Naturaleza_del_Negocio"))
												.toString());

						fields.setField("txtPlan_Poliza", query.getString(
								query.getColumnIndex("Plan_Poliza")).toString());

						fields.setField("txtLnicial1", query.getString(
								query.getColumnIndex("inicialdelsegurdo1"))
								.toString());

						fields.setField("txtApellido1", query.getString(
								query.getColumnIndex("primerapellido1"))
								.toString());

						// Blank, "0" and "//" are skipped. Anything else goes through Date(String)
						// like the customer birth dates, so text that cannot be parsed ends the
						// filling.
						if (!query.getString(
								query.getColumnIndex("fechadenacimiento1"))
								.toString().equals("")
								&& !query.getString(
										query
												.getColumnIndex("fechadenacimiento1"))
										.toString().equals("0")
								// the form stores "//" for an empty birth date
								&& !query.getString(query.getColumnIndex("fechadenacimiento1")).equals("//")) {
							String Date = query.getString(
									query.getColumnIndex("fechadenacimiento1"))
									.toString();
							Date bdate = new Date(query.getString(
									query.getColumnIndex("fechadenacimiento1")));
							fields.setField("txtFechaDay1", String
									.valueOf(bdate.getDate()));
							fields.setField("txtFechaMonth1", String
									.valueOf(bdate.getMonth() + 1));
							fields.setField("txtFechaYear1", String
									.valueOf(bdate.getYear() + 1900));

						}

						fields.setField("txtDirectionLaboral", query.getString(
								query.getColumnIndex("DireccionLaboral1"))
								.toString());
						fields.setField("txtCiudad1", query.getString(
								query.getColumnIndex("Ciudad1")).toString());

						fields.setField("txtEstado1", query.getString(
								query.getColumnIndex("Estado1")).toString());

						fields.setField("txtPais1", query.getString(
								query.getColumnIndex("pais1")).toString());

						// The second person's names come from the columns ending in 2; the first
						// person's came from Asegurado, inicialdelsegurdo1 and primerapellido1.
						fields.setField("txtAsegurado", query.getString(
								query.getColumnIndex("PrimerNombre2"))
								.toString());
						fields.setField("txtdatos2_inicial", query.getString(
								query.getColumnIndex("Inicialdel2")).toString());
						fields.setField("txtdatos2_apellido", query.getString(
								query.getColumnIndex("PrimerApellido2")).toString());

						fields
								.setField(
										"txtPruebasdeColesterol1",
										query
												.getString(query
														.getColumnIndex("PruebasparadetectarSIDA"))
												.toString());

						// sexo2 drives the second set of sex boxes, with F and M as the only
						// mapped values.
						String sex = query.getString(
								query.getColumnIndex("sexo2")).toString();

						if (sex.equals("F")) {
							fields.setField("rdbtnSexoF2", "Yes");
						} else if (sex.equals("M")) {
							fields.setField("rdbtnSexoM2", "Yes");
						}

						fields.setField("txtdatos2_numerodeid",
								query.getString(query.getColumnIndex("NúmerodeID2"))
										.toString());

						fields.setField(
								"txtdatos2_paisdenaci",
								query.getString(
										query.getColumnIndex("PaisdeNacimiento2"))
										.toString());

						fields.setField("txtdatos2_direccionresidencial", query
								.getString(
										query
												.getColumnIndex("DireccionResidencial2"))
								.toString());

						fields.setField("txtdatos2_direccionlaboral", query
								.getString(
										query
												.getColumnIndex("DireccionLaboral2"))
								.toString());

						fields.setField("txtdatos2_ciudad", query.getString(
								query.getColumnIndex("Ciudad2")).toString());

						fields.setField("txtdatos2_estado1", query.getString(
								query.getColumnIndex("Estado2")).toString());

						fields.setField("txtdatos2_pais1", query.getString(
								query.getColumnIndex("Pais2")).toString());

						fields.setField("txtdatos2_ciudad2", query.getString(
								query.getColumnIndex("Ciudad3")).toString());

						fields.setField("txtdatos2_estado2", query.getString(
								query.getColumnIndex("EStado3")).toString());

						fields.setField("txtdatos2_pais2", query.getString(
								query.getColumnIndex("Pais3")).toString());

						fields.setField("txtTelefono2", query.getString(
								query.getColumnIndex("TelefonoResiden2"))
								.toString());
						fields.setField("txtFax2", query.getString(
								query.getColumnIndex("TelefonoCelular2"))
								.toString());

						fields.setField("txtemail2", query.getString(
								query.getColumnIndex("Telefonolaboral2"))
								.toString());

						fields.setField("txtPlan_Poliza2", query.getString(
								query.getColumnIndex("correco2")).toString());

						fields
								.setField(
										"txtLngreso_Familiar2",
										query
												.getString(query
														.getColumnIndex("IngresoFamiliar2"))
												.toString());
						fields
								.setField(
										"txtOcupacion2",
										Lookuplangdata
												.getLanguagevalue(
														Lookuptables.occupationtypedet,
														query
																.getString(query
																		.getColumnIndex("occupation2"))
																.toString()));
						fields.setField("txtNaturaleza_del_Negocio2", query
								.getString(
										query.getColumnIndex("NaturalNegocio2"))
								.toString());

						fields.setField("txtFecha_de_emision2", query.getString(
								query.getColumnIndex("tarasreliza2")).toString());

						fields.setField("txtCuáles", query.getString(
								query.getColumnIndex("Altura_Type")).toString());

						fields.setField("txtFecha_de_emision", query.getString(
								query.getColumnIndex("Medico_dr")).toString());

						String peso=query.getString(
								query.getColumnIndex("Peso_Type")).toString();
						
						// Y/N columns like this one map to the _SI and _NO boxes. Any other stored
						// value, including empty, leaves both boxes unset.
						if (peso.equals("Y")) {
							fields.setField("rdbtConsumedrogas_SI", "Yes");
						} else if (peso.equals("N")) {
							fields.setField("rdbtConsumedrogas_NO", "Yes");
						}

						// The Peso column is compared against Sol, Viu, Div and Cas and sets the
						// second set of marital boxes.
						if (query.getString(query.getColumnIndex("Peso"))
								.toString().equals("Sol")) {
							fields.setField("rdbtEstado_Clivil_Sol2", "Yes");
						} else if (query.getString(query.getColumnIndex("Peso"))
								.toString().equals("Viu")) {
							fields.setField("rdbtEstado_Clivil_Viu2", "Yes");
						} else if (query.getString(query.getColumnIndex("Peso"))
								.toString().equals("Div")) {
							fields.setField("rdbtEstado_Clivil_Div2", "Yes");
						} else if (query.getString(query.getColumnIndex("Peso"))
								.toString().equals("Cas")) {
							fields.setField("rdbtEstado_Clivil_Cas2", "Yes");
						}

						String hac1=query.getString(
								query.getColumnIndex("Hacambiado1")).toString();

						// Hacambiado1 and Havriado1 drive the boxes ending in 2, while Hacambiado2
						// and Haariado below drive the boxes ending in 1.
						if (hac1.equals("Y")) {
							fields.setField("rdbtcambiado_SI2", "Yes");
						} else if (hac1.equals("N")) {
							fields.setField("rdbtcambiado_NO2", "Yes");
						}

						String hav1=query.getString(query.getColumnIndex("Havriado1"))
								.toString();

						if (hav1.equals("Y")) {
							fields.setField("rdbtvariado_SI2", "Yes");
						} else if (hav1.equals("N")) {
							fields.setField("rdbtvariado_NO2", "Yes");
						}

						String hac2=query.getString(query.getColumnIndex("Hacambiado2"))
								.toString();

						if (hac2.equals("Y")) {
							fields.setField("rdbtcambiado_SI1", "Yes");
						} else if (hac2.equals("N")) {
							fields.setField("rdbtcambiado_NO1", "Yes");
						}

						String ha=query.getString(query.getColumnIndex("Haariado"))
								.toString();

						if (ha.equals("Y")) {
							fields.setField("rdbtvariado_SI1", "Yes");
						} else if (ha.equals("N")) {
							fields.setField("rdbtvariado_NO1", "Yes");
						}

						String semben=query.getString(
								query.getColumnIndex("Semantienenbenefi"))
								.toString();

						if (semben.equals("Y")) {
							fields
									.setField(
											"rdbtSemantienensincambios_SI",
											"Yes");
						} else if (semben.equals("N")) {
							fields
									.setField(
											"rdbtSemantienensincambios_NO",
											"Yes");
						}

						fields.setField("txtApellido", query.getString(
								query.getColumnIndex("aellido4")).toString());

						fields.setField("txtTeléfono", query.getString(
								query.getColumnIndex("telefono4")).toString());

						fields.setField("txtMótivodelaVisita", query.getString(
								query.getColumnIndex("motivodela4")).toString());

						String fum4=query.getString(
								query.getColumnIndex("fumaactualmente4")).toString();
						
						if (fum4.equals("Y")) {
							fields.setField("rdbtFumaactualmente_SI", "Yes");
						} else if (fum4.equals("N")) {
							fields.setField("rdbtFumaactualmente_NO", "Yes");
						}
							
						String fum=query.getString(
								query.getColumnIndex("fumadoalguna")).toString();
						
						if (fum.equals("Y")) {
							fields.setField("rdbtHaFumadoalguna_SI", "Yes");
						} else if (fum.equals("N")) {
							fields.setField("rdbtHaFumadoalguna_NO", "Yes");
						}

						fields.setField("txtAñoenque", query.getString(
								query.getColumnIndex("anoenque4")).toString());

						String con4=query.getString(
								query.getColumnIndex("consumeustyed4")).toString();
						
						if (con4.equals("Y")) {
							fields.setField("rdbtConsumeusted_SI", "Yes");
						} else if (con4.equals("N")) {
							fields.setField("rdbtConsumeusted_NO", "Yes");
						}

						fields.setField("txtPeso", query.getString(
								query.getColumnIndex("pes4")).toString());

						fields.setField("txtAltura", query.getString(
								query.getColumnIndex("altura4")).toString());

						fields.setField("txtElectrocardiogramas1", query.getString(
								query.getColumnIndex("electrocardiogramas1"))
								.toString());

						fields.setField("txtEcocardiogramas1", query.getString(
								query.getColumnIndex("ecocardiogramas1"))
								.toString());

						fields.setField("txtPruebasHepáticas1", query.getString(
								query.getColumnIndex("Pruebashepaticas1"))
								.toString());

						fields.setField("txtScannerosimilares1", query.getString(
								query.getColumnIndex("scannersimilar1"))
								.toString());

						fields.setField("txtPruebaspara1", query.getString(
								query.getColumnIndex("Pruebaspara1")).toString());

						fields.setField("txtRadiografíasOtros1", query.getString(
								query.getColumnIndex("radiootas1")).toString());

						fields.setField("txtDetalles1", query.getString(
								query.getColumnIndex("detallas1")).toString());

						fields.setField("txtPruebasHepáticas2", query.getString(
								query.getColumnIndex("Pruebashepaticas2"))
								.toString());

						fields.setField("txtPruebasdeColesterol2", query
								.getString(query.getColumnIndex("Enfermedades"))
								.toString());

						fields.setField("txtScannerosimilares2", query.getString(
								query.getColumnIndex("herides")).toString());

						fields.setField("txtPruebaspara2", query.getString(
								query.getColumnIndex("operationocirugia"))
								.toString());

						fields.setField("txtRadiografíasOtros2", query.getString(
								query.getColumnIndex("ustedhasido1")).toString());

						fields.setField("txtDetalles2", query.getString(
								query.getColumnIndex("detallas2")).toString());

						fields.setField("txtElectrocardiogramas2", query
								.getString(
										query.getColumnIndex("electrocardiogramas2"))
								.toString());

						fields.setField("txtHadesempeñado", query.getString(
								query.getColumnIndex("Hadesempenado")).toString());

						String had=query.getString(
								query.getColumnIndex("Hadesempenado_rdbt")).toString();
						
						if (had.equals("Y")) {
							fields.setField("rdbtHadesempeñado_SI", "Yes");
						} else if (had.equals("N")) {
							fields.setField("rdbtHadesempeñado_NO", "Yes");
						}

						String enl=query.getString(
								query.getColumnIndex("Enlosultimos")).toString();
						
						
						if (enl.equals("Y")) {
							fields.setField("rdbtEnlosúltimos_SI", "Yes");
						} else if (enl.equals("N")) {
							fields.setField("rdbtEnlosúltimos_NO", "Yes");
						}

						String peso1=query.getString(
								query.getColumnIndex("Pesordbt")).toString();
						
						// Y selects the KG box and N the LB box.
						if (peso1.equals("Y")) {
							fields.setField("rdbtnPesoKG", "Yes");
						} else if (peso1.equals("N")) {
							fields.setField("rdbtnPesoLB", "Yes");
						}

						String altura=query.getString(
								query.getColumnIndex("alturardbt")).toString();
						
						
						// Y selects the Mt box and N the Pi box.
						if (altura.equals("Y")) {
							fields.setField("rdbtAlutraMt", "Yes");
						} else if (altura.equals("N")) {
							fields.setField("rdbtAlutraPi", "Yes");
						}

						fields.setField("txtConvulsiones", query.getString(
								query.getColumnIndex("Convulsiones")).toString());

						fields.setField("txtCorazón", query.getString(
								query.getColumnIndex("Corazon")).toString());

						fields.setField("txtCirrosisHepática", query.getString(
								query.getColumnIndex("CirrosisHepatica"))
								.toString());

						fields.setField("txtCáncer", query.getString(
								query.getColumnIndex("Cancer")).toString());

						fields.setField("txtEpilepsia", query.getString(
								query.getColumnIndex("Epilepsia")).toString());

						fields.setField("txtPresiónArterialAlta", query.getString(
								query.getColumnIndex("PresionArterial"))
								.toString());

						fields.setField("txtHepatitis", query.getString(
								query.getColumnIndex("Hepatitis")).toString());

						fields.setField("txtEfisemaPulmonar", query.getString(
								query.getColumnIndex("EfisemaPulmonar"))
								.toString());

						fields.setField("txtParálisis", query.getString(
								query.getColumnIndex("Paralisis")).toString());

						fields.setField("txtSoploCardíaco", query.getString(
								query.getColumnIndex("SoploCardiaco")).toString());

						fields.setField("txtHígado", query.getString(
								query.getColumnIndex("Higado")).toString());

						fields.setField("txtDiabetes", query.getString(
								query.getColumnIndex("Diabetes")).toString());

						fields.setField("txtDesordenesMentales", query
								.getString(
										query.getColumnIndex("DesordenesMentales"))
								.toString());

						fields.setField("txtOrganosReproductivos", query
								.getString(
										query
												.getColumnIndex("OrganosReproductivos"))
								.toString());

						fields.setField("txtUlcera", query.getString(
								query.getColumnIndex("Ulcera")).toString());

						fields.setField("txtArtritisReumática", query.getString(
								query.getColumnIndex("ArtritisReumatica"))
								.toString());

						fields.setField("txtDesorden", query.getString(
								query.getColumnIndex("DesordendeRinon")).toString());

						fields.setField("txtDetransmisión", query.getString(
								query.getColumnIndex("Detransmision")).toString());

						fields.setField("txtColitisUlcerosa", query.getString(
								query.getColumnIndex("Colitis")).toString());

						fields.setField("txtLupus", query.getString(
								query.getColumnIndex("Lupus")).toString());

						fields.setField("txtdetalles3", query.getString(
								query.getColumnIndex("detallas3")).toString());

						String btm1=query.getString(
								query.getColumnIndex("fechabottom1"));
					
						// A null fechabottom1 gets today's date when Program.isdate rejects it. A
						// non-null value is copied unchanged, with no date check.
						if (query.getString(query.getColumnIndex("fechabottom1")) == null) {
							if(!Program.isdate(query.getString(query.getColumnIndex("fechabottom1")))){
								fields.setField("txtfechabtm1", df
										.format(c.getTime()));
							}
						}
						else{
							fields.setField("txtfechabtm1", query.getString(
									query.getColumnIndex("fechabottom1")).toString());
						}
					
						// Same rule for fechabottom2 and txtfechabtm2.
						if (query.getString(query.getColumnIndex("fechabottom2")) == null) {
							if(!Program.isdate(query.getString(query.getColumnIndex("fechabottom2")))){
								fields.setField("txtfechabtm2", df
										.format(c.getTime()));
							}
						}
						else{
							fields.setField("txtfechabtm2", query.getString(
									query.getColumnIndex("fechabottom2")).toString());
						}
						
						fields.setField("txthacambiado", query.getString(
								query.getColumnIndex("Hacambiadodetrabajo"))
								.toString());

						fields.setField("txtvariado", query.getString(
								query.getColumnIndex("Havariadosuingreso"))
								.toString());

						fields.setField("txthacambiadotrabajo", query.getString(
								query.getColumnIndex("Hacambiadotrabajo"))
								.toString());

						fields.setField("txthaariadosuingreso", query.getString(
								query.getColumnIndex("Haariadosuingreso"))
								.toString());

						String  has=query.getString(
								query.getColumnIndex("Hasidousteddiferido1")).toString();
						
						if (has.equals("Y")) {
							fields.setField("rdbtHasidousteddiferido_SI", "Yes");
						} else if (has.equals("N")) {
							fields.setField("rdbtHasidousteddiferido_NO", "Yes");
						}

						fields.setField("txtHasidousteddiferido", query.getString(
								query.getColumnIndex("Hasidousteddiferido"))
								.toString());

						String hap=query.getString(
								query.getColumnIndex("Haparticipado1")).toString();
						
						if (hap.equals("Y")) {
							fields.setField("rdbtHaparticipado_SI", "Yes");
						} else if (hap.equals("N")) {
							fields.setField("rdbtHaparticipado_NO", "Yes");
						}

						fields.setField("txtHaparticipado", query.getString(
								query.getColumnIndex("Haparticipado")).toString());

						String[] Fecha2;
						// fechultima4 is stored as month/day/year and split on slashes. For 3/14
						// followed by a four-digit year, the day field gets 14, the month field
						// gets 3 and the year is kept. A year of two characters or fewer is
						// written as empty. Fewer than three parts writes nothing; for example
						// "3/14/" alone splits into two parts, because split drops the trailing
						// empty piece.
						if (query.getString(query.getColumnIndex("fechultima4")) != null
								&& !query.getString(
										query.getColumnIndex("fechultima4"))
										.toString().equals("")) {
							Fecha2 = query.getString(
									query.getColumnIndex("fechultima4"))
									.toString().split("/");

							if (Fecha2.length > 2) {

								fields.setField("txta_fecha_dd",
										(Fecha2[1].length() > 0) ? Fecha2[1]
												: "");
								fields.setField("txta_fecha_mm",
										(Fecha2[0].length() > 0) ? Fecha2[0]
												: "");
								fields.setField("txta_fecha_aa",
										(Fecha2[2].length() > 2) ? Fecha2[2]
												: "");
							}
						}
						
						// The second person's birth date uses the same split and positions, not
						// the Date parsing used for the first person.
						if (query.getString(query.getColumnIndex("fechadenacimiento2")) != null
								&& !query.getString(
										query.getColumnIndex("fechadenacimiento2"))
										.toString().equals("")) {

							Fecha2 = query.getString(
									query.getColumnIndex("fechadenacimiento2"))
									.toString().split("/");

							if (Fecha2.length > 2) {

								fields.setField("txtFechaDay2",
										(Fecha2[1].length() > 0) ? Fecha2[1]
												: "");
								fields.setField("txtFechaMonth2",
										(Fecha2[0].length() > 0) ? Fecha2[0]
												: "");
								fields.setField("txtFechaYear2",
										(Fecha2[2].length() > 2) ? Fecha2[2]
												: "");


							}
						}
					
						// Looks up the plan by Program.illus_no and runs the saved-row query again
						// into query, using the stored insured type. A return from here skips
						// flattening and close. The finally block then deletes the output file,
						// because outFileName is still set.
						if (!Program.illus_no.equals("")) {
							Cursor planno = data
									.getRecordset("Select customerPlanno "
											+ "FROM customerPlandet "
											+ "where dispillustrationno="
											+ quote(Program.illus_no));
							planno.moveToFirst();

							if (planno.getCount() != 0) {

								// Long.parseLong throws on non-numeric text. That exception is
								// outside the nested try and goes to the catch below, which
								// reports it and lets the form be saved.
								customerplanno = Long.parseLong(planno.getString(planno
										.getColumnIndex("customerPlanno")));

								try {
									String incode = insurencetypecode.toString();
									String code1 = incode;

									query = data
											.getRecordset("Select * from Solicitud_Rehabilitación20 where customerplanno="
													+ quote(customerplanno)
													+ " AND insuredtypecode =" + quote(code1));
									query.moveToFirst();
								} catch (Exception e) {
									return;
								}
							} else {
								return;
							}
						} else {
							// Without a display number, the query runs for Program.customerplanno
							// with no insured type filter. A failure here returns, with the same
							// deletion effect.
							try {
								query = data
										.getRecordset("Select * from Solicitud_Rehabilitación20 where customerplanno="
												+ quote(Program.customerplanno));
								query.moveToFirst();
							} catch (Exception e) {
								return;
							}
						}
					}
				}

				catch (Exception e) {
					// Reports the failure and carries on, so the form is flattened and saved with
					// whatever was filled before the exception.
					Dialog1.getDialog(this, e.toString());
				}

				// Flattening turns the filled fields into fixed page content, so the saved PDF can
				// no longer be edited as a form.
				formFiller.setFormFlattening(true);
				// The output file is only complete after close. An exception thrown by the
				// signature or flattening steps jumps past this line, and the finally below
				// closes the streams and removes the unfinished file.
				if (!formFiller.equals(null))
					formFiller.close();
				// Clearing the name is the success marker for the finally block; while it is set,
				// the finally deletes the file. This line must therefore stay after close.
				outFileName = null;
				
			} catch (Exception e) {

				// Reached by failures in the signature blocks, flattening or close. outFileName is
				// still set at that point, so the finally deletes the output.
				Dialog1.getDialog(this, e.toString());
			} finally {
				// Runs on success, on failure and on the early returns alike. The stream close
				// calls can throw IOException, which goes to the outer catch.
				data.close();
				pdfOutputFile.close();
				inputStream.close();
				if (outFileName != null)
					new File(outFileName).delete();
			}
		} catch (Exception e) {

			// Catches failures in opening the template asset or the output file, in building the
			// reader or stamper, and in the closes inside the finally.
			Dialog1.getDialog(this, e.toString());
		}

	}

	/**
	 * Wraps the text form of any value in single quotes and doubles any embedded quotes: 42 gives
	 * '42' and ab'c gives 'ab''c'. A null value becomes the text null, which is then quoted.
	 */
	private static String quote(Object value) {
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}
}
