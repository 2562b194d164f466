/*
 * Fills a bundled questionnaire PDF for the plan held in Program.customerplanno and saves a
 * flattened copy in the app's files directory. openRecord first turns the plan's display
 * illustration number into a key that names both the output file and the signature PNGs. It then
 * reads the template from assets, overlays any signature images on page 2 and sets the form
 * fields. Field values come from the saved questionnaire row for the plan when one exists;
 * otherwise only personal details are prefilled from customerdet, and Program.illus_no is updated
 * along the way. Inputs arrive through static state in Program and MasterDBData, and errors during
 * the PDF work are shown through Dialog1 instead of being thrown.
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
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Activity that fills the dangerous-sports questionnaire PDF for the current plan and writes a
 * filled, flattened copy to the app's files dir. The class is used through openRecord; nothing in
 * it hooks into the activity lifecycle.
 */
public class Eform12pdf extends Activity {

	public long customerplanno;
	public char insuredtypecode;
	public char insurencetypecode;
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy ");
	Calendar c = Calendar.getInstance();
	/**
	 * Directory searched for signature PNGs. Each image name is this path plus dispnum, an
	 * underscore and a suffix such as 12_1, so the path has to end with a slash.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	/**
	 * Does all the work synchronously on the calling thread: database lookups, PDF parsing and
	 * file writing. The context supplies the asset manager and the files directory, while error
	 * dialogs are attached to this activity instance. The two lookups before the try block are not
	 * caught here. A missing plan row or a NULL dispillustrationno therefore reaches the caller as
	 * an exception, not a dialog.
	 */
	public void openRecord(Context context) {
		// Created only so that its close() can run in the finally after stamping; every query
		// below goes through static DataLayerTask methods. If the template cannot be opened or the
		// stamper cannot be built, that finally is never reached.
		DataLayerTask data = new DataLayerTask();
		// sqlEscapeString quotes the number as an SQL string literal and doubles any inner quotes,
		// so plan 123 is sent as customerPlanno='123'.
		String Cust1 = "select dispillustrationno from customerPlandet where customerPlanno="
				+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
		Cursor cust1 = DataLayerTask.getRecordset(Cust1);
		// moveToFirst returns false on an empty result, and the cursor is not checked. getString
		// below therefore throws when the plan has no customerPlandet row, and the toString call
		// also throws on a NULL column value.
		cust1.moveToFirst();
		String disp = cust1.getString(
				cust1.getColumnIndex("dispillustrationno")).toString();
		cust1.close();

		// The user name comes from MasterDBData and is quoted the same way. This query goes to the
		// master database through getMasterRecordset, not to the plan database.
		String query = "Select * from userlocationdet where username="
				+ DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		Cursor cur1 = DataLayerTask.getMasterRecordset(query);
		
		String dbName= "webillusmac";
		if (cur1.getCount() != 0) 
		{
			cur1.moveToFirst();
			while (cur1.isAfterLast() == false) 
			{
				dbName =  "webillusmac";
				cur1.moveToNext();
			}
		}
		// These first two cursors are closed before any PDF work starts, so neither stays open
		// across the stamping step.
		cur1.close();
		// dispnum is the shared key for the output file and both signature images. With dbName
		// "webillusmac" and disp "123" it becomes "eformwebillusmac_123".
		String dispnum="eform"+dbName+"_" + disp;

		try {
			// Must match the asset file name under assets/PDFs character for character. The output
			// name below repeats this text separately, so renaming one does not rename the other.
			String pdfname = "12. Cuestionario Deportes Peligrosos Peligrosos.pdf"; 
			AssetManager assets = context.getAssets();
			// AssetManager.open throws IOException when the asset is missing. That lands in the
			// outer catch before any output file has been created.
			InputStream pdfStream = assets.open("PDFs/"+pdfname);
			// PdfReader parses the whole template from the stream here, so a damaged asset also
			// fails before the output file is opened.
			PdfReader reader = new PdfReader(pdfStream);
			// FileOutputStream creates or truncates the target after the template is read. A
			// failure in PdfStamper still leaves an empty file with this name. The
			// same plan always writes to the same path, replacing the previous copy.
			String pdfOutputPath = context.getFilesDir() + "/12. Cuestionario Deportes Peligrosos Peligrosos_"
							+ dispnum+".pdf";
			OutputStream pdfOutputFile = new FileOutputStream(pdfOutputPath);
			// The stamper collects field values and overlay content and writes the finished PDF to
			// pdfOutputFile only when it is closed.
			PdfStamper stamper = new PdfStamper(reader, pdfOutputFile);
			// Failures from here on are fatal for the output: the matching catch closes the
			// streams and deletes the partly written file.
			try{

				// Values set through this object are written by the stamper. Names passed to
				// setField must match the template's field names exactly, accents included.
				AcroFields form = stamper.getAcroFields();
				form.getFields().keySet();
				// Shared by both signature blocks; each block overwrites them before use.
				Image sig1 = null;
				String file1 = "";
				
				// Stamp the saved signature images over the signature fields on page 2
				if (new File(Path + dispnum + "_" +"12_1"+ ".png").exists()) {
					file1 = Path + dispnum + "_" + "12_1" + ".png";
					// get(0) takes the first widget of the field, which is enough when the field
					// appears once. If the template has no field with this name, the lookup fails
					// and the inner catch discards the whole output.
					AcroFields.FieldPosition fp = form.getFieldPositions("txtsig1").get(0);
					Rectangle rec = fp.position;
					sig1 = Image.getInstance(file1);
					// scaleAbsolute stretches the image to exactly the field box and does not keep
					// the aspect ratio. A 400x100 image placed in a 200x40 box is scaled by 0.5
					// horizontally and 0.4 vertically.
					sig1.scaleAbsolute(rec.getWidth(), rec.getHeight());
					// PDF coordinates start at the lower left of the page, so the box's left and
					// bottom edges give the image's anchor point.
					sig1.setAbsolutePosition(rec.getLeft(), rec.getBottom());
					// Page numbers are 1-based. The image is drawn on the over-content layer,
					// above the page's existing content, so the field box does not hide it. The
					// page is fixed at 2 whichever page the field sits on.
					stamper.getOverContent(2).addImage(sig1);
				}

				// Second signature, with the same steps using suffix 12_2 and field txtsig2. It is
				// independent of the first, so either image may be present alone.
				if (new File(Path + dispnum +  "_" +"12_2" + ".png").exists()) {
					file1 = Path + dispnum + "_" + "12_2" + ".png";
					AcroFields.FieldPosition fp = form.getFieldPositions("txtsig2").get(0);
					Rectangle rec = fp.position;
					sig1 = Image.getInstance(file1);
					sig1.scaleAbsolute(rec.getWidth(), rec.getHeight());
					sig1.setAbsolutePosition(rec.getLeft(), rec.getBottom());
					stamper.getOverContent(2).addImage(sig1);
				}

			
				insurencetypecode = 'P';
				String Cusqry = "";
				Cursor cs = null;
				// This try catches every failure while reading the database or setting fields,
				// shows it in a dialog and does not rethrow. The code after it still flattens and
				// closes the stamper. A failure part-way through therefore saves a PDF with the
				// signatures and only the fields set before the failure.
				try {
					// Saved questionnaire answers for the plan; only the first row is read.
					Cusqry = "Select * FROM Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno="
							+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
					cs = DataLayerTask.getRecordset(Cusqry);
					cs.moveToFirst();
					// Zero rows means no answers are saved for this plan, so only personal details
					// are prefilled from the customer tables. Otherwise every answer comes from
					// the saved row.
					if (cs.getCount() == 0) {
						 String Cusqry1 =
						 "Select * FROM customerPlandet where customerplanno="
						 + DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
						 // Rereads the plan row. If it is missing, getString throws and the inner
						 // catch takes over with no fields set.
						 Cursor cp = DataLayerTask.getRecordset(Cusqry1);
						 cp.moveToFirst();
						
						 // Side effect: Program.illus_no is shared static state, so any code that
						 // reads it after this call sees the new value.
						 Program.illus_no =
								 cp.getString(cp.getColumnIndex("dispillustrationno"))
						 .toString();
						 cp.close();
						// Keyed by Program.customerno, a separate static from the plan number;
						// nothing here checks that the two belong together.
						String Cust = "Select * from customerdet where customerno="
								+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno));
						Cursor cur = DataLayerTask.getRecordset(Cust);
						// With no customer row, the first getString below throws, so the form is
						// saved with signatures only.
						cur.moveToFirst();
						if (!cur.equals(null)) 
						{


							// Each getString(...).toString() throws on a NULL column value. The
							// remaining fields are then skipped, and the ones already set stay in
							// the output.
							form.setField("txtNombre", cur.getString(cur
									.getColumnIndex("FirstName")).toString());
							form.setField(
									"txtApellido",
									cur.getString(cur.getColumnIndex("LastName"))
											.toString());

							form.setField(
									"txtLnicial1",
									cur.getString(cur.getColumnIndex("MiddleName"))
											.toString());

							
							// Empty text and "0" both mean no birthdate and lead to blank date
							// parts.
							if (!cur.getString(cur.getColumnIndex("Birthdate")).toString().equals("")
									&& !cur.getString(cur.getColumnIndex("Birthdate")).toString().equals("0"))
							{
								cur.getString(cur.getColumnIndex("Birthdate")).toString();
								// new Date(String) uses the legacy Date.parse rules, which read a
								// slashed date as month/day/year. For "3/14/1985", getDate gives
								// 14, getMonth is zero-based so 2 + 1 gives 3, and getYear counts
								// from 1900 so 85 + 1900 gives 1985. Text it cannot parse throws
								// IllegalArgumentException into the inner catch.
								Date date = new Date(cur.getString(cur.getColumnIndex("Birthdate")));
								form.setField("txtFechaDay1", String.valueOf(date.getDate()));
								form.setField("txtFechaMonth1", String.valueOf(date.getMonth() + 1));
								form.setField("txtFechaYear1", String.valueOf(date.getYear() + 1900));
							}
							else
							{
								// Writes empty strings explicitly, so the output shows blanks
								// instead of whatever the template's date fields already hold.
								form.setField("txtFechaDay1", "");
								form.setField("txtFechaMonth1", "");
								form.setField("txtFechaYear1", "");
							}

							form.setField(
									"txtEdad",
									cur.getString(cur.getColumnIndex("Age"))
											.toString());

							// Each sex option is its own field set to "Yes", which has to match
							// the on-state name the template uses for that box. Codes other than F
							// and M leave both boxes unset.
							if (cur.getString(cur.getColumnIndex("gendercode")).toString()
									.equals("F"))

							{
								form.setField("rdbtnSexoF", "Yes");
							} else if (cur.getString(cur.getColumnIndex("gendercode"))
									.toString().equals("M")) {
								form.setField("rdbtnSexoM", "Yes");
							}

							// //////////////////////////// ESTADOCIVIL//////////////
							if (cur.getString(cur.getColumnIndex("MaritalStatuscode"))
									.toString().equals("S")) {

								// S checks this field, and D, W and M each check their own field
								// below. Any other code leaves all four marital status boxes
								// unchecked.
								form.setField("rdbtEstado_Clivil_Sol", "Yes");

							} else if (cur.getString(
									cur.getColumnIndex("MaritalStatuscode"))
									.toString().equals("D")) {
								form.setField("rdbtEstado_Clivil_Div", "Yes");
							} else if (cur.getString(
									cur.getColumnIndex("MaritalStatuscode"))
									.toString().equals("W")) {
								form.setField("rdbtEstado_Clivil_Viu", "Yes");
							} else if (cur.getString(
									cur.getColumnIndex("MaritalStatuscode"))
									.toString().equals("M")) {
								form.setField("rdbtEstado_Clivil_Cas", "Yes");
							}

							// Only this column is checked for NULL before use, so a NULL idno
							// gives an empty field instead of an exception.
							if (cur.getString(cur.getColumnIndex("idno")) != null) {
								form.setField(
										"txtNumero_de_identificacion",
										cur.getString(cur.getColumnIndex("idno"))
												.toString());
							} else {
								form.setField("txtNumero_de_identificacion", "");
							}

							// Country code 300 leaves the country of birth field unfilled. Any
							// other code is parsed as an integer, and non-numeric text throws
							// NumberFormatException into the inner catch. The number is then
							// mapped through Countries.getcountry and Lookuplangdata with the
							// countrydet table to get the text written.
							if (!cur.getString(cur.getColumnIndex("rescountryno"))
									.toString().equals("300"))
							{
								form.setField("txtPaisde_Nacimiento", 
										Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														Countries
																.getcountry(Integer
																		.parseInt(cur.getString(
																				cur.getColumnIndex("rescountryno"))
																				.toString())))

								);

							}
						}
						// Closed only when filling completes. An exception above skips this close,
						// whereas cs is closed by the finally on both paths.
						cur.close();
					}else
					{
						// Saved-answer path. Column names differ from field names: column Nombre
						// fills txtNombre and inicialdel fills txtLnicial1, so both sides must be
						// renamed together. As on the other path, a NULL column throws at toString
						// and stops the fill at that field.
						form.setField("txtNombre", cs.getString(cs.getColumnIndex("Nombre")).toString());
						form.setField("txtLnicial1", cs.getString(cs.getColumnIndex("inicialdel")).toString());
						form.setField("txtApellido", cs.getString(cs.getColumnIndex("Apellido")).toString());
						
						// Parsed only when splitting on "/" gives more than two parts, that is, at
						// least two slashes. "5/3/1990" yields three parts and is parsed, while ""
						// yields one part and is skipped. There is no else here, so a skipped date
						// leaves the three fields as the template has them.
						if(cs.getString(cs.getColumnIndex("Fecha")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Fecha")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Fecha")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Fecha")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Fecha")));
									form.setField("txtFechaDay1", String.valueOf(date.getDate()));
									form.setField("txtFechaMonth1", String.valueOf(date.getMonth() + 1));
									form.setField("txtFechaYear1", String.valueOf(date.getYear() + 1900));
								}
							}
						}
						// Age is copied as stored; nothing here recomputes it from the date of
						// birth.
						form.setField("txtEdad", cs.getString(cs.getColumnIndex("Edad")).toString());
						
						// Same F/M mapping as the customer path, read from the saved sexo column.
						if(cs.getString(cs.getColumnIndex("sexo")).toString().equals("F"))
						{
							form.setField("rdbtnSexoF", "Yes");
						}
						else if(cs.getString(cs.getColumnIndex("sexo")).toString().equals("M"))
						{
							form.setField("rdbtnSexoM", "Yes");
						}
						
						// The column is named Esadocivil as it stands; its codes map to the same
						// four fields as on the customer path.
						if(cs.getString(cs.getColumnIndex("Esadocivil")).toString().equals("M"))
						{
							form.setField("rdbtEstado_Clivil_Cas", "Yes");
						}
						else if(cs.getString(cs.getColumnIndex("Esadocivil")).toString().equals("D"))
						{
							form.setField("rdbtEstado_Clivil_Div", "Yes");
						}
						else if(cs.getString(cs.getColumnIndex("Esadocivil")).toString().equals("S"))
						{
							form.setField("rdbtEstado_Clivil_Sol", "Yes");
						}
						else if(cs.getString(cs.getColumnIndex("Esadocivil")).toString().equals("W"))
						{
							form.setField("rdbtEstado_Clivil_Viu", "Yes");
						}
						
						form.setField("txtNumero_de_identificacion", cs.getString(cs.getColumnIndex("numerodeid")).toString());
						form.setField("txtPaisde_Nacimiento", cs.getString(cs.getColumnIndex("paisdenacimiento")).toString());
						form.setField("txtTipo", cs.getString(cs.getColumnIndex("Tipo")).toString());
						form.setField("txtPor_cuanto", cs.getString(cs.getColumnIndex("Por_cuanto")).toString());
						form.setField("txtLugar", cs.getString(cs.getColumnIndex("Lugar")).toString());
						// Each Y/N answer drives a pair of fields. Y checks rdbtHa_SINO, N checks
						// rdbtHa_NOSI, and any other value, empty text included, leaves both
						// unchecked. The same pattern repeats for every yes/no column below.
						if(cs.getString(cs.getColumnIndex("Ha_tomado")).toString().equals("Y"))
						{
							form.setField("rdbtHa_SINO", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Ha_tomado")).toString().equals("N"))
						{
							form.setField("rdbtHa_NOSI", "Yes");
						}
						form.setField("txtHa_Nombro", cs.getString(cs.getColumnIndex("Ha_Nombro")).toString());
						form.setField("txtCuando", cs.getString(cs.getColumnIndex("Cuando")).toString());
						form.setField("txtEspecifique", cs.getString(cs.getColumnIndex("Especifique")).toString());

						if(cs.getString(cs.getColumnIndex("Tiene")).toString().equals("Y"))
						{
							form.setField("rdbtTiene_SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Tiene")).toString().equals("N"))
						{
							form.setField("rdbtTiene_NO", "Yes");
						}
						form.setField("txtEscuela", cs.getString(cs.getColumnIndex("Escuela")).toString());

						if(cs.getString(cs.getColumnIndex("Tiene_usted")).toString().equals("Y"))
						{
							form.setField("rdbtTiene_ustedSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Tiene_usted")).toString().equals("N"))
						{
							form.setField("rdbtTiene_ustedNO", "Yes");
						}
						
						// Column names with accented letters, such as Máxima, must match the table
						// exactly. getColumnIndex returns -1 for an unknown name, and reading
						// index -1 fails.
						form.setField("txtMarca", cs.getString(cs.getColumnIndex("Marca")).toString());
						form.setField("txtMáxima", cs.getString(cs.getColumnIndex("Máxima")).toString());
						form.setField("txtClase", cs.getString(cs.getColumnIndex("Clase")).toString());
						form.setField("txtMotor", cs.getString(cs.getColumnIndex("Motor")).toString());
						form.setField("txtHP", cs.getString(cs.getColumnIndex("HP")).toString());

						if(cs.getString(cs.getColumnIndex("Participa")).toString().equals("Y"))
						{
							form.setField("rdbtParticipa_SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Participa")).toString().equals("N"))
						{
							form.setField("rdbtParticipa_NO", "Yes");
						}
						if(cs.getString(cs.getColumnIndex("Profesionales")).toString().equals("Y"))
						{
							form.setField("rdbtProfesionales_SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Profesionales")).toString().equals("N"))
						{
							form.setField("rdbtProfesionales_NO", "Yes");
						}
						
						form.setField("txtCuáles", cs.getString(cs.getColumnIndex("Cuáles")).toString());
						form.setField("txtTipo1", cs.getString(cs.getColumnIndex("Tipo1")).toString());
						form.setField("txtTipo2", cs.getString(cs.getColumnIndex("Tipo2")).toString());
						form.setField("txtTipo3", cs.getString(cs.getColumnIndex("Tipo3")).toString());
						form.setField("txtTipo4", cs.getString(cs.getColumnIndex("Tipo4")).toString());
						// The numbered groups map column N to field N for N from 1 to 4, so each
						// numbered row on the form reads the same-numbered column.
						form.setField("txtPró_Cuántas1", cs.getString(cs.getColumnIndex("Pró_Cuántas1")).toString());
						form.setField("txtPró_Cuántas2", cs.getString(cs.getColumnIndex("Pró_Cuántas2")).toString());
						form.setField("txtPró_Cuántas3", cs.getString(cs.getColumnIndex("Pró_Cuántas3")).toString());
						form.setField("txtPró_Cuántas4", cs.getString(cs.getColumnIndex("Pró_Cuántas4")).toString());
						form.setField("txtPró_Km1", cs.getString(cs.getColumnIndex("Pró_Km1")).toString());
						form.setField("txtPró_Km2", cs.getString(cs.getColumnIndex("Pró_Km2")).toString());
						form.setField("txtPró_Km3", cs.getString(cs.getColumnIndex("Pró_Km3")).toString());
						form.setField("txtPró_Km4", cs.getString(cs.getColumnIndex("Pró_Km4")).toString());
						form.setField("txtUlt_Cuántas1", cs.getString(cs.getColumnIndex("Ult_Cuántas1")).toString());
						form.setField("txtUlt_Cuántas2", cs.getString(cs.getColumnIndex("Ult_Cuántas2")).toString());
						form.setField("txtUlt_Cuántas3", cs.getString(cs.getColumnIndex("Ult_Cuántas3")).toString());
						form.setField("txtUlt_Cuántas4", cs.getString(cs.getColumnIndex("Ult_Cuántas4")).toString());
						form.setField("txtUlt_Km1", cs.getString(cs.getColumnIndex("Ult_Km1")).toString());
						form.setField("txtUlt_Km2", cs.getString(cs.getColumnIndex("Ult_Km2")).toString());
						form.setField("txtUlt_Km3", cs.getString(cs.getColumnIndex("Ult_Km3")).toString());
						form.setField("txtUlt_Km4", cs.getString(cs.getColumnIndex("Ult_Km4")).toString());

						form.setField("txtMes_Cuántas1", cs.getString(cs.getColumnIndex("Mes_Cuántas1")).toString());
						form.setField("txtMes_Cuántas2", cs.getString(cs.getColumnIndex("Mes_Cuántas2")).toString());
						form.setField("txtMes_Cuántas3", cs.getString(cs.getColumnIndex("Mes_Cuántas3")).toString());
						form.setField("txtMes_Cuántas4", cs.getString(cs.getColumnIndex("Mes_Cuántas4")).toString());
						
						form.setField("txtMes_Km1", cs.getString(cs.getColumnIndex("Mes_Km1")).toString());
						form.setField("txtMes_Km2", cs.getString(cs.getColumnIndex("Mes_Km2")).toString());
						form.setField("txtMes_Km3", cs.getString(cs.getColumnIndex("Mes_Km3")).toString());
						form.setField("txtMes_Km4", cs.getString(cs.getColumnIndex("Mes_Km4")).toString());
						
						if(cs.getString(cs.getColumnIndex("Está")).toString().equals("Y"))
						{
							form.setField("rdbtEstá_SI", "Yes");
						}else  if(cs.getString(cs.getColumnIndex("Está")).toString().equals("N"))
						{
							form.setField("rdbtEstá_NO", "Yes");
						}
						
						form.setField("txtCuál", cs.getString(cs.getColumnIndex("Cuál")).toString());
						
						if(cs.getString(cs.getColumnIndex("Es_Usted")).toString().equals("Y"))
						{
							form.setField("rdbtEs_UstedSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Es_Usted")).toString().equals("N"))
						{
							form.setField("rdbtEs_UstedNO", "Yes");
						}
						
						if(cs.getString(cs.getColumnIndex("Bucea")).toString().equals("Y"))
						{
							form.setField("rdbtBucea_SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Bucea")).toString().equals("N"))
						{
							form.setField("rdbtBucea_NO", "Yes");
						}
						
						if(cs.getString(cs.getColumnIndex("Bucea_Usted")).toString().equals("Y"))
						{
							form.setField("rdbtBucea_UstedSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Bucea_Usted")).toString().equals("N"))
						{
							form.setField("rdbtBucea_UstedNO", "Yes");
						}
						
						form.setField("txtEs_Usted_Nombro", cs.getString(cs.getColumnIndex("Es_Usted_Nombro")).toString());
						
						if(cs.getString(cs.getColumnIndex("Ha_Formado")).toString().equals("Y"))
						{
							form.setField("rdbtHa_FormadoSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Ha_Formado")).toString().equals("N"))
						{
							form.setField("rdbtHa_FormadoNO", "Yes");
						}

						form.setField("txtHa_Dónde", cs.getString(cs.getColumnIndex("Ha_Dónde")).toString());
						if(cs.getString(cs.getColumnIndex("Ha_rescatado")).toString().equals("Y"))
						{
							form.setField("rdbtHa_rescatadoSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Ha_rescatado")).toString().equals("N"))
						{
							form.setField("rdbtHa_rescatadoNO", "Yes");
						}
						if(cs.getString(cs.getColumnIndex("Lagos")).toString().equals("Y"))
						{
							form.setField("rdbtLagosSI", "Yes");
						}
						else if(cs.getString(cs.getColumnIndex("Lagos")).toString().equals("N"))
						{
							form.setField("rdbtLagosNO", "Yes");
						}
						
						if(cs.getString(cs.getColumnIndex("Cavernas")).toString().equals("Y"))
						{
							form.setField("rdbtCavernasSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Cavernas")).toString().equals("N"))
						{
							form.setField("rdbtCavernasNO", "Yes");
						}
						if(cs.getString(cs.getColumnIndex("Bajo")).toString().equals("Y"))
						{
							form.setField("rdbtBajoSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Bajo")).toString().equals("N"))
						{
							form.setField("rdbtBajoNO", "Yes");
						}
						
						if(cs.getString(cs.getColumnIndex("Océano")).toString().equals("Y"))
						{
							form.setField("rdbtOcéanoSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Océano")).toString().equals("N"))
						{
							form.setField("rdbtOcéanoNO", "Yes");
						}
						if(cs.getString(cs.getColumnIndex("Volcanes")).toString().equals("Y"))
						{
							form.setField("rdbtVolcanesSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Volcanes")).toString().equals("N"))
						{
							form.setField("rdbtVolcanesNO", "Yes");
						}
						
						form.setField("txtDónde", cs.getString(cs.getColumnIndex("Dónde")).toString());
						form.setField("txtPor_Favor", cs.getString(cs.getColumnIndex("Por_Favor")).toString());
						
						form.setField("txtCuánto", cs.getString(cs.getColumnIndex("Cuánto")).toString());
						
						// Con is compared with the literal text "null", not SQL NULL; a real NULL
						// makes getString return null and toString throw. Only the text "null"
						// reaches the else that blanks the date parts, while empty text or "0"
						// leaves them as the template has them. No slash count is required here,
						// so any text Date.parse accepts is used.
						if(!cs.getString(cs.getColumnIndex("Con")).toString().equals("null"))
						{
						if(!cs.getString(cs.getColumnIndex("Con")).toString().equals(""))
						{
							if(!cs.getString(cs.getColumnIndex("Con")).toString().equals("0"))
							{							
								cs.getString(cs.getColumnIndex("Con")).toString();
								Date date1 = new Date(cs.getString(cs.getColumnIndex("Con")).toString());
								form.setField("txtFecha3_1_Day", String.valueOf(date1.getDate()));
								form.setField("txtFecha3_1_Month", String.valueOf(date1.getMonth() + 1));
								form.setField("txtFecha3_1_Year", String.valueOf(date1.getYear() + 1900));
							}
						}
						}
						else
						{
							form.setField("txtFecha3_1_Day", "");
							form.setField("txtFecha3_1_Month", "");
							form.setField("txtFecha3_1_Year", "");
						}
						// Same handling as Con, writing to the txtFecha3_2 fields.
						if(!cs.getString(cs.getColumnIndex("Sin")).toString().equals("null"))
						{
						if(!cs.getString(cs.getColumnIndex("Sin")).toString().equals(""))
						{
							if(!cs.getString(cs.getColumnIndex("Sin")).toString().equals("0"))
							{							
								cs.getString(cs.getColumnIndex("Sin")).toString();
								Date date2 = new Date(cs.getString(cs.getColumnIndex("Sin")).toString());
								form.setField("txtFecha3_2_Day", String.valueOf(date2.getDate()));
								form.setField("txtFecha3_2_Month", String.valueOf(date2.getMonth() + 1));
								form.setField("txtFecha3_2_Year", String.valueOf(date2.getYear() + 1900));
							}
						}
						}
						else
						{
							form.setField("txtFecha3_2_Day", "");
							form.setField("txtFecha3_2_Month", "");
							form.setField("txtFecha3_2_Year", "");
						}
						
						
						// Four-row groups again: Prof_Cuántas1 fills txtProf_Cuántas1 and so on,
						// with Ult and Mes variants for the same four rows.
						form.setField("txtProf_Cuántas1", cs.getString(cs.getColumnIndex("Prof_Cuántas1")).toString());
						form.setField("txtProf_Cuántas2", cs.getString(cs.getColumnIndex("Prof_Cuántas2")).toString());
						form.setField("txtProf_Cuántas3", cs.getString(cs.getColumnIndex("Prof_Cuántas3")).toString());
						form.setField("txtProf_Cuántas4", cs.getString(cs.getColumnIndex("Prof_Cuántas4")).toString());
						form.setField("txtProf_Dura1", cs.getString(cs.getColumnIndex("Prof_Dura1")).toString());
						form.setField("txtProf_Dura2", cs.getString(cs.getColumnIndex("Prof_Dura2")).toString());
						form.setField("txtProf_Dura3", cs.getString(cs.getColumnIndex("Prof_Dura3")).toString());
						form.setField("txtProf_Dura4", cs.getString(cs.getColumnIndex("Prof_Dura4")).toString());
						form.setField("txtProf_Ult_Cua1", cs.getString(cs.getColumnIndex("Prof_Ult_Cua1")).toString());
						form.setField("txtProf_Ult_Cua2", cs.getString(cs.getColumnIndex("Prof_Ult_Cua2")).toString());
						form.setField("txtProf_Ult_Cua3", cs.getString(cs.getColumnIndex("Prof_Ult_Cua3")).toString());
						form.setField("txtProf_Ult_Cua4", cs.getString(cs.getColumnIndex("Prof_Ult_Cua4")).toString());
						form.setField("txtProf_Ult_Dura1", cs.getString(cs.getColumnIndex("Prof_Ult_Dura1")).toString());
						form.setField("txtProf_Ult_Dura2", cs.getString(cs.getColumnIndex("Prof_Ult_Dura2")).toString());
						form.setField("txtProf_Ult_Dura3", cs.getString(cs.getColumnIndex("Prof_Ult_Dura3")).toString());
						form.setField("txtProf_Ult_Dura4", cs.getString(cs.getColumnIndex("Prof_Ult_Dura4")).toString());
						form.setField("txtProf_Mes_Cuá1", cs.getString(cs.getColumnIndex("Prof_Mes_Cuá1")).toString());
						form.setField("txtProf_Mes_Cuá2", cs.getString(cs.getColumnIndex("Prof_Mes_Cuá2")).toString());
						form.setField("txtProf_Mes_Cuá3", cs.getString(cs.getColumnIndex("Prof_Mes_Cuá3")).toString());
						form.setField("txtProf_Mes_Cuá4", cs.getString(cs.getColumnIndex("Prof_Mes_Cuá4")).toString());
						form.setField("txtProf_Mes_Dur1", cs.getString(cs.getColumnIndex("Prof_Mes_Dur1")).toString());
						form.setField("txtProf_Mes_Dur2", cs.getString(cs.getColumnIndex("Prof_Mes_Dur2")).toString());
						form.setField("txtProf_Mes_Dur3", cs.getString(cs.getColumnIndex("Prof_Mes_Dur3")).toString());
						form.setField("txtProf_Mes_Dur4", cs.getString(cs.getColumnIndex("Prof_Mes_Dur4")).toString());
						form.setField("txtFrecuencia", cs.getString(cs.getColumnIndex("Frecuencia")).toString());
						form.setField("txtCuántos_Saltos", cs.getString(cs.getColumnIndex("Cuántos_Saltos")).toString());
						
						if(cs.getString(cs.getColumnIndex("Pertenece_Usted")).toString().equals("Y"))
						{
							form.setField("rdbtPertenece_UstedSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Pertenece_Usted")).toString().equals("N"))
						{
							form.setField("rdbtPertenece_UstedNO", "Yes");
						}
						
						form.setField("txtPertenece_Nombro", cs.getString(cs.getColumnIndex("Pertenece_Nombro")).toString());
						form.setField("txtMáxima_Altura", cs.getString(cs.getColumnIndex("Máxima_Altura")).toString());
						form.setField("txtTipo_de_Paracaídas", cs.getString(cs.getColumnIndex("Tipo_de_Paracaídas")).toString());
						form.setField("txtTipo_de_Aeronave", cs.getString(cs.getColumnIndex("Tipo_de_Aeronave")).toString());
						form.setField("txtLanz_Frecuencia", cs.getString(cs.getColumnIndex("Lanz_Frecuencia")).toString());
						form.setField("txtLanz_Cuántos", cs.getString(cs.getColumnIndex("Lanz_Cuántos")).toString());
						
						if(cs.getString(cs.getColumnIndex("Lanz_Pertenece")).toString().equals("Y"))
						{
							form.setField("rdbtLanz_PerteneceSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Lanz_Pertenece")).toString().equals("N"))
						{
							form.setField("rdbtLanz_PerteneceNO", "Yes");
						}
						
						form.setField("txtLanz_Nombro", cs.getString(cs.getColumnIndex("Lanz_Nombro")).toString());
						form.setField("txtLanz_Máxima", cs.getString(cs.getColumnIndex("Lanz_Máxima")).toString());
						form.setField("txtLanz_Volada", cs.getString(cs.getColumnIndex("Lanz_Volada")).toString());
						form.setField("txtLanz_Altura", cs.getString(cs.getColumnIndex("Lanz_Altura")).toString());
						form.setField("txtLanz_Distancia_Volada", cs.getString(cs.getColumnIndex("Lanz_Distancia_Volada")).toString());
						form.setField("txtLanz_Máxima_Distancia", cs.getString(cs.getColumnIndex("Lanz_Máxima_Distancia")).toString());
						
						// Here the field names do not follow the column name: Lanz_Compite fills
						// rdbtCompiteusted_SI and rdbtCompiteusted_NO.
						if(cs.getString(cs.getColumnIndex("Lanz_Compite")).toString().equals("Y"))
						{
							form.setField("rdbtCompiteusted_SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Lanz_Compite")).toString().equals("N"))
						{
							form.setField("rdbtCompiteusted_NO", "Yes");
						}
						
						form.setField("txtLanz_Explique1", cs.getString(cs.getColumnIndex("Lanz_Explique1")).toString());
						
						if(cs.getString(cs.getColumnIndex("Lanz_Vuela")).toString().equals("Y"))
						{
							form.setField("rdbtLanzVuela_SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Lanz_Vuela")).toString().equals("N"))
						{
							form.setField("rdbtLanzVuela_NO", "Yes");
						}
						
						// Unlike Fecha above, this date has an else. A value with fewer than two
						// slashes, such as "" or "0", blanks the three date parts.
						if(cs.getString(cs.getColumnIndex("Fecha_de")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Fecha_de")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Fecha_de")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Fecha_de")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Fecha_de")).toString());
									form.setField("txtFecha_ultimaday", String.valueOf(date.getDate()));
									form.setField("txtFecha_ultimamonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtFecha_ultimayear", String.valueOf(date.getYear() + 1900));
								}
							}
						}else
						{
							form.setField("txtFecha_ultimaday", "");
							form.setField("txtFecha_ultimamonth", "");
							form.setField("txtFecha_ultimayear", "");
						}
						
						// Same rule as Fecha_de, writing the txtFecha_de_Emis fields.
						if(cs.getString(cs.getColumnIndex("Fecha_de_Emis")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Fecha_de_Emis")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Fecha_de_Emis")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Fecha_de_Emis")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Fecha_de_Emis")).toString());
									form.setField("txtFecha_de_Emisday", String.valueOf(date.getDate()));
									form.setField("txtFecha_de_Emismonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtFecha_de_Emisyear", String.valueOf(date.getYear() + 1900));
								}
							}
						}
							else
							{
								form.setField("txtFecha_de_Emisday", "");
								form.setField("txtFecha_de_Emismonth", "");
								form.setField("txtFecha_de_Emisyear", "");
							}
						
						
						// Same slashed-date rule for Lanz_Desde, with blanks when the value has
						// fewer than two slashes.
						if(cs.getString(cs.getColumnIndex("Lanz_Desde")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Lanz_Desde")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Lanz_Desde")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Lanz_Desde")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Lanz_Desde")).toString());
									form.setField("txtLanz_Desdeday", String.valueOf(date.getDate()));
									form.setField("txtLanz_Desdemonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtLanz_Desdeyear", String.valueOf(date.getYear() + 1900));
								}
							}
						}
						else
						{
							form.setField("txtLanz_Desdeday", "");
							form.setField("txtLanz_Desdemonth", "");
							form.setField("txtLanz_Desdeyear", "");
						}
						
						// Same slashed-date rule for Lanz_Fecha.
						if(cs.getString(cs.getColumnIndex("Lanz_Fecha")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Lanz_Fecha")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Lanz_Fecha")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Lanz_Fecha")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Lanz_Fecha")).toString());
									form.setField("txtLanz_Fechaday", String.valueOf(date.getDate()));
									form.setField("txtLanz_Fechamonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtLanz_Fechayear", String.valueOf(date.getYear() + 1900));
								}
							}
						}else
						{
							
							form.setField("txtLanz_Fechaday", "");
							form.setField("txtLanz_Fechamonth", "");
							form.setField("txtLanz_Fechayear", "");
						}
						
						// Same rule. The month field is named txtOtras_Desmonth while day and year
						// use txtOtras_Desde, and each name must match the template as written.
						if(cs.getString(cs.getColumnIndex("Otras_Desde")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Otras_Desde")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Otras_Desde")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Otras_Desde")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Otras_Desde")).toString());
									form.setField("txtOtras_Desdeday", String.valueOf(date.getDate()));
									form.setField("txtOtras_Desmonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtOtras_Desdeyear", String.valueOf(date.getYear() + 1900));
								}
							}
						}
						else
						{
							form.setField("txtOtras_Desdeday", "");
							form.setField("txtOtras_Desmonth", "");
							form.setField("txtOtras_Desdeyear", "");
						}
						
						// Same slashed-date rule for Fecha_del.
						if(cs.getString(cs.getColumnIndex("Fecha_del")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Fecha_del")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Fecha_del")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Fecha_del")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Fecha_del")).toString());
									form.setField("txtFecha_delday", String.valueOf(date.getDate()));
									form.setField("txtFecha_delmonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtFecha_delyear", String.valueOf(date.getYear() + 1900));
								}
							}
						}
						else
						{
							form.setField("txtFecha_delday", "");
							form.setField("txtFecha_delmonth", "");
							form.setField("txtFecha_delyear", "");
						}
						
						// Same slashed-date rule for Desde_Cuándo, whose field names also carry
						// the accent.
						if(cs.getString(cs.getColumnIndex("Desde_Cuándo")).toString().split("/").length > 2)
						{
							if(!cs.getString(cs.getColumnIndex("Desde_Cuándo")).toString().equals(""))
							{
								if(!cs.getString(cs.getColumnIndex("Desde_Cuándo")).toString().equals("0"))
								{							
									cs.getString(cs.getColumnIndex("Desde_Cuándo")).toString();
									Date date = new Date(cs.getString(cs.getColumnIndex("Desde_Cuándo")).toString());
									form.setField("txtDesde_Cuándoday", String.valueOf(date.getDate()));
									form.setField("txtDesde_Cuándomonth", String.valueOf(date.getMonth() + 1));
									form.setField("txtDesde_Cuándoyear", String.valueOf(date.getYear() + 1900));
								}
							}
						}else
						{
							form.setField("txtDesde_Cuándoday", "");
							form.setField("txtDesde_Cuándomonth", "");
							form.setField("txtDesde_Cuándoyear", "");
						}
						
						// Otras_Tipo fills txtOtrasTipo6, another place where column and field
						// names differ.
						form.setField("txtLanz_Explique2", cs.getString(cs.getColumnIndex("Lanz_Explique2")).toString());
						form.setField("txtOtrasTipo6", cs.getString(cs.getColumnIndex("Otras_Tipo")).toString());
						form.setField("txtOtras_Peligros", cs.getString(cs.getColumnIndex("Otras_Peligros")).toString());
						form.setField("txtOtras_Frecuencia", cs.getString(cs.getColumnIndex("Otras_Frecuencia")).toString());
						
						if(cs.getString(cs.getColumnIndex("Otras_Pertenece")).toString().equals("Y"))
						{
							form.setField("rdbtOtras_PerteneceSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Otras_Pertenece")).toString().equals("N"))
						{
							form.setField("rdbtOtras_PerteneceNO", "Yes");
						}
						
						form.setField("txtOtras_Nombro", cs.getString(cs.getColumnIndex("Otras_Nombro")).toString());
						if(cs.getString(cs.getColumnIndex("Otras_Compite")).toString().equals("Y"))
						{
							form.setField("rdbtOtras_CompiteSI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Otras_Compite")).toString().equals("N"))
						{
							form.setField("rdbtOtras_CompiteNO", "Yes");
						}
						
						form.setField("txtOtras_Explique1", cs.getString(cs.getColumnIndex("Otras_Explique1")).toString());
						if(cs.getString(cs.getColumnIndex("Otras_Compite1")).toString().equals("Y"))
						{
							form.setField("rdbtOtras_Compite1SI", "Yes");
						}else if(cs.getString(cs.getColumnIndex("Otras_Compite1")).toString().equals("N"))
						{
							form.setField("rdbtOtras_Compite1NO", "Yes");
						}
						
						form.setField("txtOtras_Explique2", cs.getString(cs.getColumnIndex("Otras_Explique2")).toString());
						form.setField("txtOtras_Observaciones", cs.getString(cs.getColumnIndex("Otras_Observaciones")).toString());
					}

				} catch (Exception e) {
					// The dialog uses this activity, not the context passed in. After it, the
					// finally closes cs and execution carries on to flattening and saving.
					Dialog1.getDialog(Eform12pdf.this,e.toString());
				} finally {
					// cs is still null if getRecordset itself threw; otherwise it is closed on
					// both paths.
					if (cs != null) {
						cs.close();
					}
				}

				// Has to be set before close. Flattening turns every field value into fixed page
				// content and removes the form fields, so the saved file cannot be edited as a
				// form.
				stamper.setFormFlattening(true);
				if (!stamper.equals(null)) {
					// close() is what writes the PDF to pdfOutputFile; a failure here goes to the
					// catch below, which deletes the file.
					stamper.close();
				}
			}catch(Exception e1)
			{
				// Cleanup on failure: close the template and the output stream, then delete the
				// partial output so no broken PDF stays under that name. If one of these calls
				// throws, the outer catch reports that error instead and the delete is skipped.
				reader.close();
				pdfOutputFile.close();
				new File(pdfOutputPath).delete();
				Dialog1.getDialog(Eform12pdf.this,e1.toString());
			}
			finally
			{
				// Runs after both success and failure of the stamping block.
				data.close();
			}
		}// try closed
		catch (Exception e) {
			// Catches failures opening the asset, parsing the template, creating the output file
			// or building the stamper, plus anything thrown during the cleanup above. The database
			// lookups before the try are not covered.
			Dialog1.getDialog(Eform12pdf.this,e.toString());
		}
	}
}
