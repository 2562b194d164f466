/*
 * Builds one filled questionnaire PDF for each call to openRecord. It reads shared static state
 * from Program (customerplanno, customerno, illus_no) and MasterDBData.userName. The display
 * illustration number sets the output file name and the names of two optional signature PNGs,
 * which are stretched over the txtsig1 and txtsig2 field rectangles. Field values come from the
 * Cuestionario_para_Diabeticos row for insured type P when one exists, and otherwise from
 * customerdet and customerPlandet. The filled document is written only when the PdfStamper is
 * closed after all setField calls, so any earlier return leaves the output file without the filled
 * form.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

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

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * This Activity fills the bundled "8. Cuestionario para Diabeticos.pdf" template. Data comes from
 * the local customer and questionnaire tables, and signature PNGs are stamped onto pages 1 and 2.
 * The result is a flattened copy in the app's files dir, named after the display illustration
 * number.
 */
public class Eform8pdf extends Activity{
	/**
	 * Plan number looked up from Program.illus_no inside openRecord and then used to pick the
	 * questionnaire row. When there is no illustration number it keeps whatever value it had
	 * before.
	 */
	public long customerplanno;
	/**
	 * Insured type code used in both questionnaire queries. openRecord sets it to 'P' before the
	 * first query, so any value a caller stored here is overwritten.
	 */
	public char insurencetypecode;
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy ");
	Calendar calendar = Calendar.getInstance();
	/**
	 * Signature images are looked up in this folder as dispNum plus "_8_1.png" for page 1 and
	 * "_8_2.png" for page 2, for example "eformwebillusmac_123_8_1.png". If a file is missing,
	 * that stamp is skipped.
	 */
	String signatureDir="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Reads the template from base's assets and writes into base's files directory, while error
	 * dialogs use this Activity as their context. It returns nothing: the result is either the
	 * file on disk or a dialog. Queries go through DataLayerTask's static methods and depend on
	 * Program's static customer and plan numbers being set before the call.
	 */
	public void openRecord(Context base)
	{
		String dispNum="";
		com.itextpdf.text.Image img = null;
		
		// This instance runs no queries. It exists so the finally block can call close() on it
		// when the fill ends, however it ends.
		DataLayerTask dataLAyer=new DataLayerTask();
		Cursor cur = null;

		// Only the first matching row is read. This lookup runs before any try, so if no row
		// matches, getString on the empty cursor throws straight out of openRecord and no dialog
		// is shown.
		String qry2="select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		cur=DataLayerTask.getRecordset(qry2);
		cur.moveToFirst();
		String illus_no=cur.getString(cur.getColumnIndex("dispillustrationno")).toString();
		cur.close();
		String qry3 = "Select * from userlocationdet where username='"+MasterDBData.userName+"'";
		Cursor curuserloc = DataLayerTask.getMasterRecordset(qry3);
		String environment="webillusmac";
		// environment is "webillusmac" whether the query returns zero rows or many, because each
		// pass of the loop assigns that same value.
		if(curuserloc.getCount()!=0)
		{
			
			curuserloc.moveToFirst();
			while (!curuserloc.isAfterLast()) 
			{
				environment = "webillusmac";
				curuserloc.moveToNext();
			}
		}
		// With illus_no "123" this gives "eformwebillusmac_123", the prefix shared by the output
		// file name and both signature file names.
		dispNum="eform"+environment+"_"+illus_no;
		curuserloc.close();
		
		try 
		{
		String pdfname="8. Cuestionario"+" para Diabeticos.pdf";
		// Opens the template from assets/PDFs. A missing asset throws IOException, which the outer
		// handler reports in a dialog, and this happens before any output file is created.
		InputStream ims =base.getAssets().open("PDFs/"+ pdfname);
		// With dispNum "eformwebillusmac_123", this writes "<files dir>/8. Cuestionario para
		// Diabeticos_eformwebillusmac_123.pdf". An existing file with that name is overwritten.
		String filname=base.getFilesDir() + "/" + "8. Cuestionario"+" para Diabeticos_"+dispNum+".pdf";
		// Opening the stream creates or truncates the file at once, so any later failure leaves an
		// empty or partial file at this path.
		OutputStream os =new FileOutputStream(filname);
		PdfReader reader = new PdfReader(ims);
		// The stamper keeps all edits until stamper.close() runs near the end, and only then is
		// the filled document written to os.
		PdfStamper stamper = new PdfStamper(reader, os);
		
		// The finally block attached to this try calls dataLAyer.close() on every exit, including
		// the early returns below.
		try {
		// Declared outside the next try so the later plan query can read it. It counts as
		// definitely assigned there because the catch between them always returns.
		boolean hasIllusNo;
		try {
			
			AcroFields form = stamper.getAcroFields();
			form.getFields().keySet();
			File signatureone=new File(signatureDir+dispNum+"_8_1"+".png");
			if (signatureone.exists())
			{
				String strImagePath = signatureDir+dispNum+"_8_1"+".png";
				// Takes the rectangle of the first widget of txtsig1, in PDF user-space units
				// measured from the page's lower-left corner.
				Rectangle signRect = form.getFieldPositions("txtsig1").get(0).position;
				img = com.itextpdf.text.Image.getInstance(strImagePath);
				// scaleAbsolute stretches the image to the exact width and height and does not
				// keep its aspect ratio. For example, a 600x200 PNG placed in a 150x30 rectangle
				// becomes 150x30 and is squashed vertically.
				img.scaleAbsolute(signRect.getWidth(), signRect.getHeight());
				img.setAbsolutePosition(signRect.getLeft(), signRect.getBottom());
				// getOverContent draws above the existing page content. Page numbers start at 1,
				// so this is the first page; the second signature repeats these steps for txtsig2
				// on page 2.
				stamper.getOverContent(1).addImage(img);
			}
	File signaturetwo=new File(signatureDir+dispNum+"_8_2"+".png");
			if (signaturetwo.exists())
			{
				String strImagePath1 = signatureDir+dispNum+"_8_2"+".png";
				Rectangle signRect = form.getFieldPositions("txtsig2").get(0).position;
				img = com.itextpdf.text.Image.getInstance(strImagePath1);
				img.scaleAbsolute(signRect.getWidth(), signRect.getHeight());
				img.setAbsolutePosition(signRect.getLeft(), signRect.getBottom());
				stamper.getOverContent(2).addImage(img);
			}
			
					// Fixes the type code before querying, so only rows whose insuredtypecode is
					// 'P' are considered. The same field value is used by the plan query further
					// down.
					insurencetypecode = 'P'; 
					String incode=String.valueOf(insurencetypecode);
					// If several rows match, only the first one is used.
					Cursor cur_diabetes=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+ incode+"'");
					cur_diabetes.moveToFirst();
					// No saved questionnaire exists, so only the name, birth date, ID, age, sex,
					// marital status and smoker fields are filled, from customerdet. All other
					// questionnaire fields stay blank.
					if(cur_diabetes.getCount()==0)
					{Cursor cur_cust=DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
						cur_cust.moveToFirst();
						Cursor cur_cust_Plan=DataLayerTask.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
						cur_cust_Plan.moveToFirst();
						// Program.illus_no is refreshed only on this path. When a questionnaire
						// row exists it keeps the value earlier code left in it, and that value
						// picks the plan further down.
						Program.illus_no=cur_cust_Plan.getString(cur_cust_Plan.getColumnIndex("dispillustrationno")).toString();
						cur_cust_Plan.close();
						// If customerdet has no row for Program.customerno, the name and
						// birth-date fields stay blank.
						if(cur_cust.getCount()!=0)
						{
							form.setField("txtNombre", cur_cust.getString(cur_cust.getColumnIndex("FirstName")).toString());
							// The first-section initial is written only when MiddleName is not
							// empty, but the second section's initial below is always written.
							if(!cur_cust.getString(cur_cust.getColumnIndex("MiddleName")).toString().equals(""))
							{
								form.setField("txtInicial", cur_cust.getString(cur_cust.getColumnIndex("MiddleName")).toString());
								
							}
							
							// Both the first section and the second (txt...2) section get the same
							// customer name, so on this path the two copies always match.
							form.setField("txtApellido", cur_cust.getString(cur_cust.getColumnIndex("LastName")).toString());
							form.setField("txtApellido2", cur_cust.getString(cur_cust.getColumnIndex("LastName")).toString());
							form.setField("txtNombre2", cur_cust.getString(cur_cust.getColumnIndex("FirstName")).toString());
							form.setField("txtInicial2", cur_cust.getString(cur_cust.getColumnIndex("MiddleName")).toString());
							String birthdate = cur_cust.getString(cur_cust.getColumnIndex("Birthdate"));
							
							
							// null, "", "//" and "0" all count as no birth date, and in that case
							// all six date fields are cleared.
							if((birthdate!=null)&&(!birthdate.equals(""))&&(!birthdate.equals("//"))&&(!birthdate.equals("0")))
							{
								String Birthdate="";
								SimpleDateFormat curFormater = new SimpleDateFormat("M/d/yyyy"); 
								Birthdate=cur_cust.getString(cur_cust.getColumnIndex("Birthdate"));
								// The parsed Date is thrown away, so this call works only as a
								// check: a string it cannot parse throws ParseException, and the
								// catch below ends the whole fill.
								curFormater.parse(Birthdate);
								// Assumes month/day/year order. For "3/15/1980 12:00:00 AM", B1 is
								// ["3","15","1980 12:00:00 AM"] and C1[0] is "1980". So txtFecha
								// gets "15", txtMonth gets "3" and txtYear gets "1980", and the
								// second section receives the same three values.
								String[] B1= Birthdate.split("/");
								String[] C1=B1[2].split(" ");
								
								form.setField("txtFecha",B1[1]);
								form.setField("txtMonth", B1[0]);
								form.setField("txtYear", C1[0]);
								form.setField("txtFecha2", B1[1]);
								form.setField("txtFecha2Month", B1[0]);
								form.setField("txtFecha2Year", C1[0]);
								
								
							}
							else
							{
								
								
								form.setField("txtFecha","");
								form.setField("txtMonth", "");
								form.setField("txtYear", "");	
								form.setField("txtFecha2", "");
								form.setField("txtFecha2Month", "");
								form.setField("txtFecha2Year", "");	
}
							
							
						}
						
						// A second cursor over the same customer row. idno below is still read
						// from cur_cust, while age, sex, marital status and smoker come from this
						// cursor.
						Cursor cur_cust1=DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
						cur_cust1.moveToFirst();
						if(cur_cust1.getCount()!=0)
						{
							// If idno is null, empty strings are written into both ID fields.
							if(cur_cust.getString(cur_cust.getColumnIndex("idno")) != null)
							{
								form.setField("txtNumero1",cur_cust.getString(cur_cust.getColumnIndex("idno")).toString());
								form.setField("txtNumerodeID2",cur_cust.getString(cur_cust.getColumnIndex("idno")).toString());
							}
							else
							{
								form.setField("txtNumero1", "");
								form.setField("txtNumerodeID2", "");
							}
							
							// Age is copied as stored text into txtEdad1, and again into txtEdad2
							// at the end of this block.
							form.setField("txtEdad1", cur_cust1.getString(cur_cust1.getColumnIndex("Age")).toString());
							String Sexo =  cur_cust1.getString(cur_cust1.getColumnIndex("gendercode")).toString();
							// customerdet uses the codes F and M; any other value leaves both sex
							// options unset. The second section repeats this below for rdbtf2 and
							// rdbtm.
							if(Sexo.equals("F"))
							{form.setField("rdbtSexoF1", "Yes");}
							else if(Sexo.equals("M"))
							{form.setField("rdbtSexoM1", "Yes");}
							
							String Civil =  cur_cust1.getString(cur_cust1.getColumnIndex("MaritalStatuscode")).toString();
							// customerdet marital codes are S, D, M and W, while questionnaire
							// rows use "sol", "div", "cas" and "viu" for the same options.
							if(Civil.equals("S"))
							{form.setField("rdbtEstadoSol1", "Yes");}
							else if(Civil.equals("D"))
							{form.setField("rdbtEstadoDiv1", "Yes");}
							else if(Civil.equals("M"))
							{form.setField("rdbtEstadoCas1", "Yes");}
							else if(Civil.equals("W"))
							{form.setField("rdbtEstadoViu1", "Yes");}
							
						
							
							String fuma =  cur_cust1.getString(cur_cust1.getColumnIndex("Smoker")).toString();
							// A smoker value of Y checks rdbtfumadorsi1 and N checks chkno in the
							// first section. The next block sets rdbtSi2 or rdbtNo2 in the second
							// section. Any other value leaves both options unchecked.
							if(fuma.equals("Y"))
							{form.setField("rdbtfumadorsi1", "Yes");}
							else if(fuma.equals("N"))
							{form.setField("chkno", "Yes");}
							if(fuma.equals("Y"))
							{form.setField("rdbtSi2", "Yes");}
							else if(fuma.equals("N"))
							{form.setField("rdbtNo2", "Yes");}
							
							if(Sexo.equals("F"))
							{form.setField("rdbtf2", "Yes");}
							if(Sexo.equals("M"))
							{form.setField("rdbtm", "Yes");}
							
							if(Civil.equals("S"))
							{form.setField("rdbtsoltero2", "Yes");}
							else if(Civil.equals("D"))
							{form.setField("rdbtDivorciado2", "Yes");}
							else if(Civil.equals("M"))
							{form.setField("rdbtCasado2", "Yes");}
							else if(Civil.equals("W"))
							{form.setField("rdbtViudo2", "Yes");}
							
						form.setField("txtEdad2",cur_cust1.getString(cur_cust1.getColumnIndex("Age")).toString());
						}
						cur_cust.close();
						cur_cust1.close();
						}
						else
						{
							
							// A saved questionnaire row exists, so every field is copied from its
							// columns. getString returns null for a NULL column, so the chained
							// toString() throws, the remaining fields are not set, and the catch
							// below closes the output and shows a dialog.
							form.setField("txtNombre", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nombre1_1")).toString());
							form.setField("txtInicial", cur_diabetes.getString(cur_diabetes.getColumnIndex("Inicial1_1")).toString());
							form.setField("txtApellido", cur_diabetes.getString(cur_diabetes.getColumnIndex("Apellido1_1")).toString());
							form.setField("txtNumero1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nombre_del_id1_1")).toString());
							String fechaBtm=cur_diabetes.getString(cur_diabetes.getColumnIndex("fechabtm1")).toString();
							Program.isdate(fechaBtm);
							
							fechaBtm=cur_diabetes.getString(cur_diabetes.getColumnIndex("fechabtm2")).toString();
							Program.isdate(fechaBtm);
							
							
							form.setField("txtDirección", cur_diabetes.getString(cur_diabetes.getColumnIndex("Dirección_delMédico1_2")).toString());
							form.setField("txtCiudad", cur_diabetes.getString(cur_diabetes.getColumnIndex("Ciudad1_2")).toString());
							form.setField("txtEstado", cur_diabetes.getString(cur_diabetes.getColumnIndex("Estado1_1")).toString());
							form.setField("txtPaís", cur_diabetes.getString(cur_diabetes.getColumnIndex("País1_2")).toString());
							form.setField("txtCódigo", cur_diabetes.getString(cur_diabetes.getColumnIndex("Codigo_Postal1_2")).toString());
							form.setField("txtTeléfono", cur_diabetes.getString(cur_diabetes.getColumnIndex("Telefono1_2")).toString());
							
							form.setField("txtDiabetes", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nombre_y_Apellido1_3")).toString());
							form.setField("txtDirección_del", cur_diabetes.getString(cur_diabetes.getColumnIndex("Direccion_Médico2_3")).toString());
							form.setField("txtCiudad1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Ciudad1_3")).toString());
							form.setField("txtEstado1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Estado_Provincia1_3")).toString());
							form.setField("txtPaís1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Pais1_3")).toString());
							form.setField("txtCódigo1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Codigo_Postal1_3")).toString());
							form.setField("txtTeléfono_10_3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Teléfono1_3")).toString());
							form.setField("txtEstá", cur_diabetes.getString(cur_diabetes.getColumnIndex("Esta_usted1_4")).toString());
							form.setField("txtConsumo", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique_consumo1_4")).toString());
							form.setField("txtEstátomando", cur_diabetes.getString(cur_diabetes.getColumnIndex("Esta_tomando1_4")).toString());
							
							
							// Section one has three rows each of insulin, units, time, medicine
							// and dose. Columns ..._1 to ..._3 go to fields numbered 1 to 3, and
							// section two below uses fields 4 to 6.
							form.setField("txtINSULINA1", cur_diabetes.getString(cur_diabetes.getColumnIndex("INSULINA1_1")).toString());
							form.setField("txtINSULINA2", cur_diabetes.getString(cur_diabetes.getColumnIndex("INSULINA1_2")).toString());
							form.setField("txtINSULINA3", cur_diabetes.getString(cur_diabetes.getColumnIndex("INSULINA1_3")).toString());
							form.setField("txtUNIDADES1", cur_diabetes.getString(cur_diabetes.getColumnIndex("UNIDADES1_1")).toString());
							form.setField("txtUNIDADES2", cur_diabetes.getString(cur_diabetes.getColumnIndex("UNIDADES1_2")).toString());
							form.setField("txtUNIDADES3", cur_diabetes.getString(cur_diabetes.getColumnIndex("UNIDADES1_3")).toString());
							form.setField("txtHORA1", cur_diabetes.getString(cur_diabetes.getColumnIndex("HORA1_1")).toString());
							form.setField("txtHORA2", cur_diabetes.getString(cur_diabetes.getColumnIndex("HORA1_2")).toString());
							form.setField("txtHORA3", cur_diabetes.getString(cur_diabetes.getColumnIndex("HORA1_3")).toString());
							form.setField("txtMEDICINA1", cur_diabetes.getString(cur_diabetes.getColumnIndex("MEDICINA1_1")).toString());
							form.setField("txtMEDICINA2", cur_diabetes.getString(cur_diabetes.getColumnIndex("MEDICINA1_2")).toString());
							form.setField("txtMEDICINA3", cur_diabetes.getString(cur_diabetes.getColumnIndex("MEDICINA1_3")).toString());
							form.setField("txtDOSIS1", cur_diabetes.getString(cur_diabetes.getColumnIndex("DOSIS1_1")).toString());
							form.setField("txtDOSIS2", cur_diabetes.getString(cur_diabetes.getColumnIndex("DOSIS1_2")).toString());
							form.setField("txtDOSIS3", cur_diabetes.getString(cur_diabetes.getColumnIndex("DOSIS1_3")).toString());
							
							form.setField("txtHa_sufrido", cur_diabetes.getString(cur_diabetes.getColumnIndex("Ha_sufrido1_4")).toString());
							form.setField("txtCuántas", cur_diabetes.getString(cur_diabetes.getColumnIndex("Cuantas_veces1_4")).toString());
							 	form.setField("txtFechas", cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechas1_4")).toString());
							form.setField("txtSe_ha", cur_diabetes.getString(cur_diabetes.getColumnIndex("Se_ha_hecho1_4")).toString());
							form.setField("txtFecha_de_la", cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_de_la1_4")).toString());
							form.setField("txtCuanto_10_1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Cuanto_pesa1_4")).toString());
							form.setField("txthaceano_10_1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Cuánto_pesaba1_4")).toString());
							
							
							form.setField("txtIndique1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique1_4_1")).toString());
							form.setField("txtIndique2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique1_4_2")).toString());
							form.setField("txtIndique3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique1_4_3")).toString());
							form.setField("txtIndique4", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique1_4_4")).toString());
							form.setField("txtIndique5", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique1_4_5")).toString());
							form.setField("txtIndique6", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indique1_4_6")).toString());
							form.setField("txtEstaelpaciente", cur_diabetes.getString(cur_diabetes.getColumnIndex("Estaelpacientesiguiendo_2")).toString());
							form.setField("txtIndiqueconsumo", cur_diabetes.getString(cur_diabetes.getColumnIndex("Indiqueconsumodiario_2")).toString());
							
							
							// Second-section applicant data. On this path txtEdad2 and
							// txtNumerodeID2 come from the questionnaire, not from customerdet.
							form.setField("txtNombre2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Primer_Nombre2_1")).toString());
							form.setField("txtInicial2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Inicial_del_Nombre2_1")).toString());
							form.setField("txtApellido2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Primer_Apellido2_1")).toString());
							form.setField("txtSi_No", cur_diabetes.getString(cur_diabetes.getColumnIndex("Si_No")).toString());
							form.setField("txtEdad2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Edad2_1")).toString());
							form.setField("txtNumerodeID2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Numero_de_ID2_1")).toString());
							form.setField("txtNombreyApellido3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nombre_y_Apellido2_2")).toString());
							// txtSER_Dirección and the five city, state, country, postal code and
							// phone fields below are set again later from the SER_Dirección,
							// Ciudad3, Estado3, País3, Código3 and Teléfono3 columns. setField
							// keeps the last value, so those later columns are what the PDF shows.
							form.setField("txtSER_Dirección", cur_diabetes.getString(cur_diabetes.getColumnIndex("Dirección_Médico2_2")).toString()); 
							
							form.setField("txtCiudad3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Ciudad2_2")).toString());
							form.setField("txtEstado3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Estado_Provincia2_2")).toString());
							form.setField("txtPaís3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Pais2_2")).toString());
							form.setField("txtCódigo3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Codigo_Postal2_2")).toString());
							form.setField("txtTeléfono3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Telefono2_2")).toString());
							
							form.setField("txtPeso1", cur_diabetes.getString(cur_diabetes.getColumnIndex("Peso_hace_1")).toString());
							form.setField("txtPeso2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Peso_hace_2")).toString());
							form.setField("txtQuetratamiento", cur_diabetes.getString(cur_diabetes.getColumnIndex("Que_tratamiento2_3")).toString());
							form.setField("txtEstapaciente", cur_diabetes.getString(cur_diabetes.getColumnIndex("Esta_paciente2_3")).toString());
							form.setField("txtINSULINA4", cur_diabetes.getString(cur_diabetes.getColumnIndex("INSULINA2_3_1")).toString());
							form.setField("txtINSULINA5", cur_diabetes.getString(cur_diabetes.getColumnIndex("INSULINA2_3_2")).toString());
							form.setField("txtINSULINA6", cur_diabetes.getString(cur_diabetes.getColumnIndex("INSULINA2_3_3")).toString());
							form.setField("txtUNIDADES4", cur_diabetes.getString(cur_diabetes.getColumnIndex("UNIDADES2_3_1")).toString());
							form.setField("txtUNIDADES5", cur_diabetes.getString(cur_diabetes.getColumnIndex("UNIDADES2_3_2")).toString());
							form.setField("txtUNIDADES6", cur_diabetes.getString(cur_diabetes.getColumnIndex("UNIDADES2_3_3")).toString());
							form.setField("txtHORA4", cur_diabetes.getString(cur_diabetes.getColumnIndex("HORA2_3_1")).toString());
							form.setField("txtHORA5", cur_diabetes.getString(cur_diabetes.getColumnIndex("HORA2_3_2")).toString());
							form.setField("txtHORA6", cur_diabetes.getString(cur_diabetes.getColumnIndex("HORA2_3_3")).toString());
							form.setField("txtMEDICINA4", cur_diabetes.getString(cur_diabetes.getColumnIndex("MEDICINAORAL2_3_1")).toString());	
							form.setField("txtMEDICINA5", cur_diabetes.getString(cur_diabetes.getColumnIndex("MEDICINAORAL2_3_2")).toString());
							form.setField("txtMEDICINA6", cur_diabetes.getString(cur_diabetes.getColumnIndex("MEDICINAORAL2_3_3")).toString());
							form.setField("txtDOSIS4", cur_diabetes.getString(cur_diabetes.getColumnIndex("DOSIS2_3_1")).toString());
							form.setField("txtDOSIS5", cur_diabetes.getString(cur_diabetes.getColumnIndex("DOSIS2_3_2")).toString());
							form.setField("txtDOSIS6", cur_diabetes.getString(cur_diabetes.getColumnIndex("DOSIS2_3_3")).toString());
							

							form.setField("txtSe_realiza_el", cur_diabetes.getString(cur_diabetes.getColumnIndex("Se_realiza2_3")).toString());
							form.setField("txtcual_fue", cur_diabetes.getString(cur_diabetes.getColumnIndex("Cual_fue2_3")).toString());
							
							form.setField("txtFecha_3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha2_3")).toString());
							form.setField("txtResultado", cur_diabetes.getString(cur_diabetes.getColumnIndex("Resultado2_3")).toString());
							form.setField("txtmgs1", cur_diabetes.getString(cur_diabetes.getColumnIndex("mgsone2_3")).toString());
							form.setField("textmgs2", cur_diabetes.getString(cur_diabetes.getColumnIndex("mgstwo2_3")).toString());
							form.setField("txtFechas_10_2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechasfour2_3")).toString());
							
							form.setField("txtDetalles_10_2", cur_diabetes.getString(cur_diabetes.getColumnIndex("Detallesoeone2_3")).toString());
							form.setField("txtFechas_10_3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechafive2_3")).toString());
							form.setField("txtDetalles_10_3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Detallestwo")).toString());

							
							form.setField("txtFechas_Retinopatía", cur_diabetes.getString(cur_diabetes.getColumnIndex("Retino_one2_3")).toString());
							form.setField("txtDetalles_Retinopatía", cur_diabetes.getString(cur_diabetes.getColumnIndex("Retino_two2_3")).toString());
							form.setField("txtFechas_Neuropatía", cur_diabetes.getString(cur_diabetes.getColumnIndex("Neuro_one2_3")).toString());
							
							form.setField("txtDetalles_Neuropatía", cur_diabetes.getString(cur_diabetes.getColumnIndex("Neuro_two2_3")).toString());
							form.setField("txtFechas_Nefropatía", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nefro_one2_3")).toString());
							form.setField("txtDetalles_Nefropatía", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nefro_two2_3")).toString());
							
							
							form.setField("txtFechas_Proteinuria", cur_diabetes.getString(cur_diabetes.getColumnIndex("Protei_one2_3")).toString());
							
							form.setField("txtDetalles_Proteinuria", cur_diabetes.getString(cur_diabetes.getColumnIndex("Protei_two2_3")).toString());  
							form.setField("txtFechas_Enfermedades", cur_diabetes.getString(cur_diabetes.getColumnIndex("Isquone2_3")).toString());     	
							form.setField("txtDetalles_Enfermedades", cur_diabetes.getString(cur_diabetes.getColumnIndex("Isqutwo2_3")).toString());		
									
							form.setField("txtFechas_Otras", cur_diabetes.getString(cur_diabetes.getColumnIndex("Otrasone2_3")).toString());    
form.setField("txtDetalles_Otras", cur_diabetes.getString(cur_diabetes.getColumnIndex("Otrastwo2_3")).toString());
form.setField("txtEdad1", cur_diabetes.getString(cur_diabetes.getColumnIndex("edad1")).toString());
							
							// Radio and check fields are set by writing "Yes" as the field value.
							// Any code other than the two tested leaves both options unchecked.
							String df1 =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_Fumador")).toString();
							if(df1.equals("Y"))
							{form.setField("rdbtfumadorsi1", "Yes");}
							else if(df1.equals("N"))
							{form.setField("chkno", "Yes");}
							
							String ds1 =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_Sexo")).toString();
							if(ds1.equals("F"))
							{form.setField("rdbtSexoF1", "Yes");}
							else if(ds1.equals("M"))
							{form.setField("rdbtSexoM1", "Yes");}
							
							// Marital status uses "sol", "div", "cas" and "viu" here. Each
							// comparison re-reads the column, so a NULL value throws on the first
							// test.
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_EstadoCivil")).toString()).equals("sol"))
							{form.setField("rdbtEstadoSol1", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_EstadoCivil")).toString()).equals("div"))
							{form.setField("rdbtEstadoDiv1", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_EstadoCivil")).toString()).equals("cas"))
							{form.setField("rdbtEstadoCas1", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_EstadoCivil")).toString()).equals("viu"))
							{form.setField("rdbtEstadoViu1", "Yes");}
							
							
							String tu =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_Tuvosustedazucar")).toString();
							if(tu.equals("Y"))
							{form.setField("rdbttuvoustedazusi", "Yes");}
							else if(tu.equals("N"))
							{form.setField("rdbttuvoustedazuno", "Yes");}
							
							String pkhgs =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_Tienneustedusualment")).toString();
							if(pkhgs.equals("Y"))
							{form.setField("rbthacambiosi", "Yes");}
							else if(pkhgs.equals("N"))
							{form.setField("rbthacambiono", "Yes");}
							
							// Weight unit codes are "KG" and "LIB". An empty or different value
							// leaves both unit boxes unchecked.
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_cuantopesausted")).toString()).equals("KG"))
							{form.setField("rbtcuantokgms", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_cuantopesausted")).toString()).equals("LIB"))
							{form.setField("rbtcuantolibs", "Yes");}
							
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_cuantopesabausted")).toString()).equals("KG"))
							{form.setField("rbtcuantokgms2", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datos1_cuantopesabausted")).toString()).equals("LIB"))
							{form.setField("rbtcuantolibs2", "Yes");}
							
							// Each Hatenido_ column is a Y or N answer mapped to a matching _SI or
							// _NO option pair.
							String dv3cc =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Hatenido_Infecciones")).toString();
							if(dv3cc.equals("Y"))
							{form.setField("rdbtInfecciones_SI", "Yes");}
							else if(dv3cc.equals("N"))
							{form.setField("rdbtInfecciones_NO", "Yes");}
							
							String iep =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Hatenido_Dificultad")).toString();
							if(iep.equals("Y"))
							{form.setField("rdbtDificultad_SI", "Yes");}
							else if(iep.equals("N"))
							{form.setField("rdbtDificultad_NO", "Yes");}
							
							String dp =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Hatenido_Dolor")).toString();
							if(dp.equals("Y"))
							{form.setField("rdbtDolor_SI", "Yes");}
							else if(dp.equals("N"))
							{form.setField("rdbtDolor_NO", "Yes");}
							
							String latis =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Hatenido_Altatension")).toString();
							if(latis.equals("Y"))
							{form.setField("rdbtAlta_SI", "Yes");}
							else if(latis.equals("N"))
							{form.setField("rdbtAlta_NO", "Yes");}
							
							String dhhgf =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Hatenido_Problemasenlos")).toString();
							if(dhhgf.equals("Y"))
							{form.setField("rdbtProblemas_SI", "Yes");}
							else if(dhhgf.equals("N"))
							{form.setField("rdbtProblemas_NO", "Yes");}
							
							String passialik =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Hatenido_Enfermedades")).toString();
							if(passialik.equals("Y"))
							{form.setField("rdbtEnfermedades_SI", "Yes");}
							else if(passialik.equals("N"))
							{form.setField("rdbtEnfermedades_NO", "Yes");}
							
							
							
							String gvlkb =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Datossolici_Fumador")).toString();
							if(gvlkb.equals("Y"))
							{form.setField("rdbtSi2", "Yes");}
							else if(gvlkb.equals("N"))
							{form.setField("rdbtNo2", "Yes");}
							
							String grftk =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Datossolici_Sexo")).toString();
							// Datossolici_Sexo is compared with Y and N, not F and M: Y checks
							// rdbtf2 and N checks rdbtm.
							if(grftk.equals("Y"))
							{form.setField("rdbtf2", "Yes");}
							else if(grftk.equals("N"))
							{form.setField("rdbtm", "Yes");}
							
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datossolici_EstadoCivil")).toString()).equals("sol"))
							{form.setField("rdbtsoltero2", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datossolici_EstadoCivil")).toString()).equals("div"))
							{form.setField("rdbtDivorciado2", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datossolici_EstadoCivil")).toString()).equals("cas"))
							{form.setField("rdbtCasado2", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Datossolici_EstadoCivil")).toString()).equals("viu"))
							{form.setField("rdbtViudo2", "Yes");}
							
							
							// These Pregun_ answers are tested N before Y. Either order gives the
							// same single option per code, since the codes cannot both match.
							String gdhc =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Encuentraproveadet")).toString();
							if(gdhc.equals("N"))
							{form.setField("rdbtEncuentra_NO", "Yes");}
							else if(gdhc.equals("Y"))
							{form.setField("rdbtEncuentra_SI", "Yes");}
							
							// Severity is stored as the words "Suave", "Moderado" or "Severo" and
							// must match exactly, including case.
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Encuentraustedal")).toString()).equals("Suave"))
							{form.setField("rdbtSuave", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Encuentraustedal")).toString()).equals("Moderado"))
							{form.setField("rdbtModerado", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Encuentraustedal")).toString()).equals("Severo"))
							{form.setField("rdbtSevero", "Yes");}
							
							
							String phb =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Hacambiadoprovedet")).toString();
							if(phb.equals("N"))
							{form.setField("rdbtHa_cambiadoNO", "Yes");}
							else if(phb.equals("Y"))
							{form.setField("rdbtHa_cambiadoSI", "Yes");}
							
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Hacambipesohacewgt1")).toString()).equals("KG"))
							{form.setField("rdbtPeso_hace_1_Kgs", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Hacambipesohacewgt1")).toString()).equals("LIB"))
							{form.setField("rdbtPeso_hace_1_Lbs", "Yes");}
							
							if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Hacambipesohacewgt2")).toString()).equals("KG"))
							{form.setField("rdbtPeso_hace_2_Kgs", "Yes");}
							else if((cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Hacambipesohacewgt2")).toString()).equals("LIB"))
							{form.setField("rdbtPeso_hace_2_Lbs", "Yes");}
							
							
							String lha =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Lehaprachproveradet")).toString();
							if(lha.equals("N"))
							{form.setField("rdbtLe_harbNo", "Yes");}
							else if(lha.equals("Y"))
							{form.setField("rdbtLe_harbSi", "Yes");}
							
							
							
							String lhp =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Lehapractiayuno")).toString();
							if(lhp.equals("Y"))
							{form.setField("rdbtAyuno1", "Yes");}
							else if(lhp.equals("N"))
							{form.setField("rdbtAyuno2", "Yes");}
							
							String lhps =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Lehapraclidespusesdela")).toString();
							if(lhps.equals("Y"))
							{form.setField("rdbtDespués1", "Yes");}
							else if(lhps.equals("N"))
							{form.setField("rdbtDespués2", "Yes");}
							
							String glra =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Selahaelectrocaediograms")).toString();
							if(glra.equals("Y"))
							{form.setField("rdbtSe_Last_Si", "Yes");}
							else if(glra.equals("N"))
							{form.setField("rdbtSe_Last_No", "Yes");}
							
							String vb =  cur_diabetes.getString(cur_diabetes.getColumnIndex("Pregun_Radiografia")).toString();
							if(vb.equals("Y"))
							{form.setField("rdbtSe_Last_Si1", "Yes");}
							else if(vb.equals("N"))
							{form.setField("rdbtSe_Last_No1", "Yes");}
					form.setField("txtNombre_del", cur_diabetes.getString(cur_diabetes.getColumnIndex("Nombre_y_Apellido1_2")).toString());

							// These later writes replace the values set earlier for the same six
							// fields.
							form.setField("txtSER_Dirección", cur_diabetes.getString(cur_diabetes.getColumnIndex("SER_Dirección")).toString());
							form.setField("txtCiudad3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Ciudad3")).toString());
							form.setField("txtEstado3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Estado3")).toString());
							form.setField("txtPaís3", cur_diabetes.getString(cur_diabetes.getColumnIndex("País3")).toString());
							form.setField("txtCódigo3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Código3")).toString());
							form.setField("txtTeléfono3", cur_diabetes.getString(cur_diabetes.getColumnIndex("Teléfono3")).toString());
							
							
					
							// An empty date is skipped. Otherwise the value is split on "/" and
							// written only if it yields more than two parts: [0], [1] and [2] go
							// to the base, Month and Year fields. The year is written only when it
							// is longer than two characters, so "5/12/1998" fills all three fields
							// while "5/12/98" leaves the year empty. The next five date blocks
							// follow the same rule.
							if(!(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_del_último1_3")).toString().equals("")))
							{
								if(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_del_último1_3")).toString().split("/").length > 2)
							{
								String []  Fecha2=cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_del_último1_3")).toString().split("/");
								form.setField("txtDiagnóstico", Fecha2[0].length()>0 ?Fecha2[0]:"");
								form.setField("txtDiagnósticoMonth", Fecha2[1].length()>0 ?Fecha2[1]:"");
								form.setField("txtDiagnósticoYear", Fecha2[2].length()>2 ?Fecha2[2]:"");
							}
							}
				if(!(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_de2_1")).toString().equals("")))
{
	if(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_de2_1")).toString().split("/").length > 2)
{
	String []  Fecha3=cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_de2_1")).toString().split("/");
	form.setField("txtFecha_del2", Fecha3[0].length()>0 ?Fecha3[0]:"");
	form.setField("txtFecha_del2Month", Fecha3[1].length()>0 ?Fecha3[1]:"");
	form.setField("txtFecha_del2Year", Fecha3[2].length()>2 ?Fecha3[2]:"");
}
}
if(!(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_date2_3")).toString().equals("")))
{
	if(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_date2_3")).toString().split("/").length > 2)
{
	String []  Fecha4=cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_date2_3")).toString().split("/");
	form.setField("txtfeacgaday2_3", Fecha4[0].length()>0 ?Fecha4[0]:"");
	form.setField("txtfeacgamon2_3", Fecha4[1].length()>0 ?Fecha4[1]:"");
	form.setField("txtfeacgayear2_3", Fecha4[2].length()>2 ?Fecha4[2]:"");
}
}
if(!(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechatwo2_3")).toString().equals("")))
{
	if(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechatwo2_3")).toString().split("/").length > 2)
{
	String []  Fecha5=cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechatwo2_3")).toString().split("/");
	form.setField("txtFechaDay1", Fecha5[0].length()>0 ?Fecha5[0]:"");
	form.setField("txtFechaMonth1", Fecha5[1].length()>0 ?Fecha5[1]:"");
	form.setField("txtFechaYear1", Fecha5[2].length()>2 ?Fecha5[2]:"");
	
}
}
if(!(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechathre2_3")).toString().equals("")))
{
	if(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechathre2_3")).toString().split("/").length > 2)
{
	String []  Fecha6=cur_diabetes.getString(cur_diabetes.getColumnIndex("Fechathre2_3")).toString().split("/");
	form.setField("txtFechaDay2", Fecha6[0].length()>0 ?Fecha6[0]:"");
	form.setField("txtFechaMonth2", Fecha6[1].length()>0 ?Fecha6[1]:"");
	form.setField("txtFechaYear2", Fecha6[2].length()>2 ?Fecha6[2]:"");
}
}
							if(!(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_deldiagnóstico1_2")).toString().equals("")))
							{
								if(cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_deldiagnóstico1_2")).toString().split("/").length > 2)
							{
								String []  Fecha=cur_diabetes.getString(cur_diabetes.getColumnIndex("Fecha_deldiagnóstico1_2")).toString().split("/");
								form.setField("txtFecha_del", Fecha[0].length()>0 ?Fecha[0]:"");
								form.setField("txtFecha_delMonth", Fecha[1].length()>0 ?Fecha[1]:"");
								form.setField("txtFecha_delYear", Fecha[2].length()>2 ?Fecha[2]:"");
							}}
							
							// Unlike the blocks above, the year is written whenever it is
							// non-empty, so "5/12/98" puts "98" into txtYear. No separate empty
							// check is needed, because "" splits into one part and fails the
							// length test.
							if(cur_diabetes.getString(cur_diabetes.getColumnIndex("FechadeNacimiento1_1")).toString().split("/").length > 2)
							{
								String []  Fecha1=cur_diabetes.getString(cur_diabetes.getColumnIndex("FechadeNacimiento1_1")).toString().split("/");
								form.setField("txtFecha", Fecha1[0].length()>0 ?Fecha1[0]:"");
								form.setField("txtMonth", Fecha1[1].length()>0 ?Fecha1[1]:"");
								form.setField("txtYear", Fecha1[2].length()>0 ?Fecha1[2]:"");
							}
							// Fills the second section's date fields using the same rule as the
							// birth date above.
							if(cur_diabetes.getString(cur_diabetes.getColumnIndex("DatosdelSolicitante_fecha")).toString().split("/").length > 2)
							{
								String []  Fecha1=cur_diabetes.getString(cur_diabetes.getColumnIndex("DatosdelSolicitante_fecha")).toString().split("/");
								form.setField("txtFecha2", Fecha1[0].length()>0 ?Fecha1[0]:"");
								form.setField("txtFecha2Month", Fecha1[1].length()>0 ?Fecha1[1]:"");
								form.setField("txtFecha2Year", Fecha1[2].length()>0 ?Fecha1[2]:"");
							}							
						}
						
					
	// cur_diabetes is opened before the branch and closed here, after whichever branch ran without
	// throwing.
	cur_diabetes.close();
	// An empty illus_no skips the plan lookup, and the later questionnaire query falls back to
	// Program.customerplanno.
	hasIllusNo = !Program.illus_no.equals("");
	if(hasIllusNo)
	{
		// Maps the display illustration number back to its plan number. If several plans match,
		// only the first row's plan is used.
		String qry=
					"Select customerPlanno FROM customerPlandet where dispillustrationno='"+Program.illus_no+"'";
			Cursor indices=DataLayerTask.getRecordset(qry);
			indices.moveToFirst();
			// no matching plan: close the output file, leaving the form unwritten, and leave
			if(indices.getCount()==0)
			{
				indices.close();
				os.close();
				return;
			}

				// Stored in the field so the query after this try can use it.
				customerplanno=indices.getLong(indices.getColumnIndex("customerPlanno"));
				indices.close();
	}
		}
				catch(Exception e)
			{
				// Any failure while filling ends up here, such as an unparseable birth date or a
				// NULL column. The output stream is closed without closing the stamper, so the
				// file holds no finished PDF, and the message is shown in a Dialog1 on this
				// Activity.
				os.close();
				Dialog1.getDialog(Eform8pdf.this, e.toString());
				return;
			}
		try
		{
			// Reuses the type code set before the first query, so both queries look at the same
			// insured type.
			String incode1=String.valueOf(insurencetypecode);
			Cursor cur_plan_diabetes;
			// Uses the plan number found from the illustration number when one was present, and
			// otherwise the global Program.customerplanno.
			if(hasIllusNo)
				cur_plan_diabetes=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+customerplanno+"' AND insuredtypecode ='"+ incode1+"'");
			else
				cur_plan_diabetes=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+ incode1+"'");
			// The cursor is only positioned and closed; no values from this row are written to the
			// form.
			cur_plan_diabetes.moveToFirst();
			cur_plan_diabetes.close();
		}
		catch(Exception e)
		{
			// An exception here returns with no dialog and before the stamper is closed, so the
			// output file is left without the filled form.
			return;
		}
			try 
			{
				// Flattening must be requested before close(). It turns the filled fields into
				// static page content, so the saved PDF has no editable fields. close() then
				// writes the whole document to os.
				stamper.setFormFlattening(true);
				if (stamper != null)
				stamper.close();
			}
			catch(Exception e)
			{
				Dialog1.getDialog(Eform8pdf.this, e.toString());
			}
		}
		finally
		{dataLAyer.close();	}
		}
		catch(Exception e)
		{
			
			// Catches failures outside the inner handlers, such as a missing template asset, an
			// output path that cannot be opened or a template the reader cannot parse, and reports
			// them in a dialog on this Activity.
			Dialog1.getDialog(Eform8pdf.this, e.toString());
			
		}
	}
	}
