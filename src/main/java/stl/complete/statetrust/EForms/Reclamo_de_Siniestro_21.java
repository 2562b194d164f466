/*
 * Runs one Android screen for a beneficiary claim form. It binds a long list of widgets, loads a
 * stored row for the current customer plan or fills in defaults, saves the widget values back with
 * an INSERT or UPDATE, and fills a bundled PDF template from the same widgets. The key dispnum,
 * built in onCreate from the plan's display illustration number, ties together the eleven
 * signature images, the CaptureSignature results handled in onActivityResult and the images
 * stamped into the PDF. openRecord has to run after the insured-type spinner gets its adapter,
 * because validateForm reads that spinner first.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.Repository;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.CaptureSignature;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import java.util.Date;

/**
 * Claim form activity: signature request codes, claim-form text values,
 * widget references and date/list helpers.
 */
public class Reclamo_de_Siniestro_21 extends Activity
{
	/**
	 * Widget references bound in onCreate with findViewById. The layout ids are generic (ET1,
	 * EditText1 to EditText84, aEditText28 and so on), so the only record of which box feeds which
	 * column and which PDF field is the set of assignments in onCreate, saveRecord, openRecord and
	 * the PDF loop. A new box has to be wired into all four places for its value to round-trip.
	 */
	EditText txtdireccion, txtReclamoDeSiniestro_Oficina, txtDatosPF_LugarDeNacimiento;
	EditText txtDatosPF_NombressyApellidos, txtDatosPF_DdeIdNL_NoIdentification, txtDatosPF_DdeIdNL_Paisemisor;
	EditText txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimie, txtDatosPF_LugarDelFallecimiento, txtDatosPF_CausaDelFallecimiento, txtDatosPF_FechaDelFallecimiento, txtDatosPF_SilaPollizaFueAsignada, txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento, txtDatosPF_FechaDeNacimi;
	/**
	 * Policy-data boxes. The three numbered sets for other insurers each pair an amount box (USS)
	 * with a second box (con), and saveRecord writes each pair to columns ending in _us$ and _con
	 * with the same number, for example OtrasAsegurada2_us$ and OtrasAsegurada2_con.
	 */
	EditText txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania, txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1, txtDatosdelaPoliza_RetiroEduConStateTrust_USS1, txtDatosdelaPoliza_RetiroEduConStateTrust_USS2, txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor, txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas;
	EditText txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3, txtDatosdelaPoliza_MontototaldelasUSDolor, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS3;
	EditText txtNombredelBeneficiaroPersonaRD_Field1, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1;
	EditText txtNombredelBeneficiaroPersonaRD;
	/**
	 * This variable has no txt prefix, and the PDF field name it is matched against in the PDF
	 * loop has no prefix either, so a rename must change both strings together.
	 */
	EditText NombredelBeneficiaroPersonaRD_Field3;
	EditText txtNombredelBeneficiaroPersonaRD_Field2;
	/**
	 * The Medico, Tratamiento and FechaDiagnostico boxes form thirteen rows. Row n of each group
	 * is bound to EditText ids 72+n-1, 59+n-1 and 46+n-1, saved to Medico_Clinica_Hospital_n,
	 * Tratamiento_n and FechaDiagnostico_n, and sent to the PDF field that carries the same
	 * suffix.
	 */
	EditText txtNombredelBeneficiaroPersonaRD_Medico_1, txtNombredelBeneficiaroPersonaRD_Medico_2, txtNombredelBeneficiaroPersonaRD_Medico_3, txtNombredelBeneficiaroPersonaRD_Medico_4, txtNombredelBeneficiaroPersonaRD_Medico_5, txtNombredelBeneficiaroPersonaRD_Medico_6, txtNombredelBeneficiaroPersonaRD_Medico_7, txtNombredelBeneficiaroPersonaRD_Medico_8, txtNombredelBeneficiaroPersonaRD_Medico_9, txtNombredelBeneficiaroPersonaRD_Medico_10, txtNombredelBeneficiaroPersonaRD_Medico_11, txtNombredelBeneficiaroPersonaRD_Medico_12, txtNombredelBeneficiaroPersonaRD_Medico_13;
	EditText txtNombredelBeneficiaroPersonaRD_Tratamiento_1, txtNombredelBeneficiaroPersonaRD_Tratamiento_2, txtNombredelBeneficiaroPersonaRD_Tratamiento_3, txtNombredelBeneficiaroPersonaRD_Tratamiento_4, txtNombredelBeneficiaroPersonaRD_Tratamiento_5, txtNombredelBeneficiaroPersonaRD_Tratamiento_6, txtNombredelBeneficiaroPersonaRD_Tratamiento_7, txtNombredelBeneficiaroPersonaRD_Tratamiento_8, txtNombredelBeneficiaroPersonaRD_Tratamiento_9, txtNombredelBeneficiaroPersonaRD_Tratamiento_10, txtNombredelBeneficiaroPersonaRD_Tratamiento_11, txtNombredelBeneficiaroPersonaRD_Tratamiento_12, txtNombredelBeneficiaroPersonaRD_Tratamiento_13;
	
	EditText txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13;
	/**
	 * Field4 to Field7 are saved, in order, to the columns NombredelBeneficiarioPR_Siel_fallecio,
	 * _Siel_estuvohosp, _Siel_Indique and _Siel_declaresiusted. The Firma box is saved as text and
	 * also receives signature 19_6 stamped over it in the PDF.
	 */
	EditText txtNombredelBeneficiaroPersonaRD_Field4, txtNombredelBeneficiaroPersonaRD_Field5, txtNombredelBeneficiaroPersonaRD_Field6, txtNombredelBeneficiaroPersonaRD_Field7, txtNombredelBeneficiaroPersonaRD_Firma;
	/**
	 * txtrel1 to txtrel5 and txtdireccion are stored in DeclaracióndelAgente_pólizaoriginalmente_1
	 * to _6, in that order, and are copied to PDF fields with the same names as the variables.
	 */
	EditText txtrel1;
	EditText txtrel2;
	EditText txtrel3;
	EditText txtrel4;
	EditText txtrel5;
	EditText txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos, txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos;
	/**
	 * Four beneficiary rows. Row 1 uses ids EditText28 to EditText35, and rows 2, 3 and 4 use the
	 * same numbers prefixed with a, b and c. Each row has its own set of columns ending in _1 to
	 * _4.
	 */
	EditText txtDatosDeBeneficiarios_NombressyApellidos1, txtDatosDeBeneficiarios_NombressyApellidos2, txtDatosDeBeneficiarios_NombressyApellidos3, txtDatosDeBeneficiarios_NombressyApellidos4;
	EditText txtDatosDeBeneficiarios_Parentesco1, txtDatosDeBeneficiarios_Parentesco2, txtDatosDeBeneficiarios_Parentesco3, txtDatosDeBeneficiarios_Parentesco4;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1, txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2, txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3, txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1, txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2, txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3, txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4;
	EditText txtDatosDeBeneficiarios_FechaDeNacimiento1, txtDatosDeBeneficiarios_FechaDeNacimiento2, txtDatosDeBeneficiarios_FechaDeNacimiento3, txtDatosDeBeneficiarios_FechaDeNacimiento4;
	EditText txtDatosDeBeneficiarios_Telefones1, txtDatosDeBeneficiarios_Telefones2, txtDatosDeBeneficiarios_Telefones3, txtDatosDeBeneficiarios_Telefones4;
	EditText txtDatosDeBeneficiarios_DirecciondeResidencia1, txtDatosDeBeneficiarios_DirecciondeResidencia2, txtDatosDeBeneficiarios_DirecciondeResidencia3, txtDatosDeBeneficiarios_DirecciondeResidencia4;
	EditText txtDatosDeBeneficiarios_DirecciondeCorrespond1, txtDatosDeBeneficiarios_DirecciondeCorrespond2, txtDatosDeBeneficiarios_DirecciondeCorrespond3, txtDatosDeBeneficiarios_DirecciondeCorrespond4;
	/**
	 * Signature-date boxes. In openRecord all six are preset to today's date before any saved row
	 * replaces them, and saveRecord stores them in fechabtm_1 to fechabtm_6.
	 */
	EditText txtBtmfecha1, txtBtmfecha, txtBtmFecha2, txtBtmFecha3, txtBtmFecha4, txtBtmFecha5, txtBtmFecha6;

	/**
	 * Tapping image n starts CaptureSignature with a key ending in 19_n and with request code n.
	 * The image then shows the file Path + dispnum + "_19_n.png" when that file exists, both at
	 * startup and after a successful result.
	 */
	ImageView imgsign1, imgsign2, imgsign3, imgsign4, imgsign5, imgsign6, imgsign7, imgsign8, imgsign9, imgsign10, imgsign11;
	/**
	 * btnpdf starts enabled and is disabled as soon as it is tapped. It is enabled again only when
	 * PDF generation throws, because on success the activity finishes.
	 */
	Button btnsave, btngo, btnlogout, btnback, btnbg1search, btnpdf, button2, button3, button4, button5;
	/**
	 * Labels whose text or background language() switches between English and Spanish. tvdate is
	 * set once in onCreate.
	 */
	TextView tvclienthead, tvclient, tvvf, tvdate, tvins, tvhome, tvbg1fname, tvbg1ill, tvbg1insured;
	/**
	 * Last language name picked in the spinner: "English" or "Español", taken from subs by
	 * position.
	 */
	String slang;
	/**
	 * Request codes for signature capture. Their values 1 to 11 are the same numbers the click
	 * handlers pass to startActivityForResult and the cases that onActivityResult matches.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	public static final int SIGNATURE10 = 10;
	public static final int SIGNATURE11 = 11;
	public static final int SIGNATURE4 = 4;
	public static final int SIGNATURE5 = 5;
	public static final int SIGNATURE6 = 6;
	public static final int SIGNATURE7 = 7;
	public static final int SIGNATURE8 = 8;
	public static final int SIGNATURE9 = 9;

	/**
	 * Checkbox state is saved as the text "YES" or "NO" and written to the PDF as "Yes" only when
	 * the box is checked.
	 */
	CheckBox imgDatosPF_Asergurado1, imgDatosPF_Asergurado2, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidi, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidioo, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio;

	/**
	 * CheckBox6 to CheckBox21 map in order to document items 1 to 7, 7a, 7a_1 to 7a_3, 7b and 7b_1
	 * to 7b_4, and each item has its own Documentosquedeben column.
	 */
	CheckBox imgDocuqudeacomestRecdeSini_, imgDocuqudeacomestRecdeSini_1, imgDocuqudeacomestRecdeSini_2, imgDocuqudeacomestRecdeSini_3, imgDocuqudeacomestRecdeSini_4, imgDocuqudeacomestRecdeSini_5, imgDocuqudeacomestRecdeSini_6, imgDocuqudeacomestRecdeSini_7, imgDocuqudeacomestRecdeSini_7a, imgDocuqudeacomestRecdeSini_7a_1, imgDocuqudeacomestRecdeSini_7a_2, imgDocuqudeacomestRecdeSini_7a_3, imgDocuqudeacomestRecdeSini_7b, imgDocuqudeacomestRecdeSini_7b_1, imgDocuqudeacomestRecdeSini_7b_2, imgDocuqudeacomestRecdeSini_7b_3, imgDocuqudeacomestRecdeSini_7b_4;

	/**
	 * These two buttons are kept exclusive by click listeners in onCreate, where each click
	 * unchecks the other.
	 */
	RadioButton imgEI_Fallecido_asigno_Si, imgEI_Fallecido_asigno_No;

	/**
	 * Staging strings for the six signature dates. saveRecord fills them just before it builds the
	 * SQL.
	 */
	public String fechabtm_1, fechabtm_2, fechabtm_3, fechabtm_4, fechabtm_5, fechabtm_6;
	/**
	 * Staging values that saveRecord copies out of the widgets before it builds the SQL text. A
	 * value still null at that point reaches the database as the four-letter text null, because
	 * sqlText passes it through String.valueOf.
	 */
	public String DdlaPFNombresyA, DdlaPFFechaDeNacimiento, DdlaPFDocumetodeIdentidad_Pais, DdlaPFDocumetodeIdentidad_NoIdentification, Lugar_De_Nacimiento, DocumentoQueValidoCertificaFechadeNacimiento, Fecha_DelFallecimiento, Lugar_DelFallecimiento, Causa_DelFallecimiento, Asegurado1, Asegurado2, Silapolizafue_Asignada, ElFallecido_Asigno, Indique_Suicidio, Indique_Accidente, Indique_Homicidio, Documentosquedeben_1;
	public String Documentosquedeben_2, Documentosquedeben_3, Documentosquedeben_4, Documentosquedeben_5, Documentosquedeben_6, Documentosquedeben_7, Documentosquedeben_7_a, Documentosquedeben_7_a_1, Documentosquedeben_7_a_2, Documentosquedeben_7_a_3, Documentosquedeben_7_b, Documentosquedeben_7_b_1, Documentosquedeben_7_b_2, Documentosquedeben_7_b_3, Documentosquedeben_7_b_4, DatosdelaPólizas_MontoTotalde, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_;
	public String DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_, DatosdelaPólizas_ListeTodos, DatosdelaPólizas_FechaDeEmision, DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor, DatosdelaPólizas_Retiro1_us_, DatosdelaPólizas_Retiro1_x, DatosdelaPólizas_Retiro2_x, DatosdelaPólizas_Retiro2_us_, NombredelBeneficiarioPR_Declarante, NombredelBeneficiarioPR_Firma, NombredelBeneficiarioPR_NombredelMedico, NombredelBeneficiarioPR_Siel_fallecio, NombredelBeneficiarioPR_Siel_tenia, NombredelBeneficiarioPR_Siel_estuvo, NombredelBeneficiarioPR_Siel_estuvohosp,
			NombredelBeneficiarioPR_Siel_Indique, NombredelBeneficiarioPR_Siel_declaresiusted;
	/**
	 * Beneficiary staging values. The country fields for rows 2 to 4 use a double underscore
	 * (DocumentoINL__Pais), which matches the column names used in the INSERT and UPDATE, while
	 * row 1 uses a single underscore.
	 */
	public String DatlosBenefic_Nombres_1, DatlosBenefic_Nombres_2, DatlosBenefic_Nombres_3, DatlosBenefic_Nombres_4, DatlosBenefic_Parentesco_1, DatlosBenefic_Parentesco_2, DatlosBenefic_Parentesco_3;
	public String DatlosBenefic_Parentesco_4, DatlosBenefic_DocumentoINL_NoId_1, DatlosBenefic_DocumentoINL_NoId_2;
	public String DatlosBenefic_DocumentoINL_NoId_3, DatlosBenefic_DocumentoINL_NoId_4, DatlosBenefic_DocumentoINL_Pais_1;
	public String DatlosBenefic_DocumentoINL__Pais_2, DatlosBenefic_DocumentoINL__Pais_3, DatlosBenefic_DocumentoINL__Pais_4;
	public String DatlosBenefic_Fecha_1, DatlosBenefic_Fecha_2, DatlosBenefic_Fecha_3, DatlosBenefic_Fecha_4, DatlosBenefic_Telefonos_1;
	public String DatlosBenefic_Telefonos_2, DatlosBenefic_Telefonos_3, DatlosBenefic_Telefonos_4, DatlosBenefic_DireccionDeResidencia_1;
	public String DatlosBenefic_DireccionDeResidencia_2, DatlosBenefic_DireccionDeResidencia_3, DatlosBenefic_DireccionDeResidencia_4;
	public String DatlosBenefic_DireccionDeCorrespondencia_1, DatlosBenefic_DireccionDeCorrespondencia_2, DatlosBenefic_DireccionDeCorrespondencia_3;
	/**
	 * Diagnosis, treatment and doctor values for the thirteen medical rows, filled row by row in
	 * saveRecord after each date has passed validateDate.
	 */
	public String DatlosBenefic_DireccionDeCorrespondencia_4, FechaDiagnostico_1, FechaDiagnostico_2, FechaDiagnostico_3, FechaDiagnostico_4, FechaDiagnostico_5, FechaDiagnostico_6, FechaDiagnostico_7, FechaDiagnostico_8, FechaDiagnostico_9, FechaDiagnostico_10, FechaDiagnostico_11, FechaDiagnostico_12, FechaDiagnostico_13, Tratamiento_1, Tratamiento_2, Tratamiento_3, Tratamiento_4, Tratamiento_5, Tratamiento_6, Tratamiento_7, Tratamiento_8, Tratamiento_9, Tratamiento_10, Tratamiento_11, Tratamiento_12, Tratamiento_13, Medico_Clinica_Hospital_1, Medico_Clinica_Hospital_2, Medico_Clinica_Hospital_3, Medico_Clinica_Hospital_4, Medico_Clinica_Hospital_5, Medico_Clinica_Hospital_6, Medico_Clinica_Hospital_7, Medico_Clinica_Hospital_8, Medico_Clinica_Hospital_9, Medico_Clinica_Hospital_10, Medico_Clinica_Hospital_11;
	public String Medico_Clinica_Hospital_12, Medico_Clinica_Hospital_13, ReclamoDeSiniestro_Oficina;

	ArrayList<String> sm = new ArrayList<String>();
	/**
	 * Spinner entries. Index 0 must stay English and index 1 Spanish, because onItemSelected maps
	 * the picked position back through this array and compares the name with "English".
	 */
	String[] subs = { "English", "Español" };
	/**
	 * Copy of subs used only to find the index of ss, so the spinner can open on the current
	 * language.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Language name chosen from Program.language at startup: "English" when it equals "en",
	 * otherwise "Español".
	 */
	String ss;
	/**
	 * Display illustration number of the current plan, read in onCreate. If customerPlandet
	 * returns several rows, the last row's value is kept.
	 */
	String disp;
	String dbname;
	/**
	 * First character of the selected insured-type entry, which is 'P' or 'O' given the adapter
	 * built in onCreate.
	 */
	char insuredtypecode;
	/**
	 * Plan number that saveRecord resolves. It is written into a new row and used as the WHERE
	 * value of the update. It can differ from Program.customerplanno, which openRecord uses, when
	 * an illustration number is typed.
	 */
	long customerplanno;
	Spinner splang, ddlinsurencetypecode;
	/**
	 * Folder holding the signature PNGs. A full name is Path + dispnum + "_19_" + n + ".png" for n
	 * from 1 to 11.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Logout confirmation dialog. It is kept in a field so the listeners inside it can dismiss it.
	 */
	Dialog myDialog;
	/**
	 * Captured once, when the activity object is created; tvdate shows this moment and is not
	 * refreshed afterwards.
	 */
	Calendar c = Calendar.getInstance();
	Calendar cal = Calendar.getInstance();
	/**
	 * Uses the default locale and time zone. hh is the 1-12 hour next to the AM/PM marker, so
	 * 14:05:09 prints as "02:05:09 PM" after the date part. M and d are not
	 * zero-padded, so the text varies in length and does not sort chronologically as a string.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
    /**
     * Created in onCreate. Its copyDatabase is called after every successful INSERT or UPDATE in
     * saveRecord.
     */
    Repository rep;
    /**
     * Illustration-number box. saveRecord looks up the plan by this text when it is not blank and
     * falls back to Program.customerplanno when it is blank.
     */
    EditText txtillusno;

	/**
	 * Key shared by all signature files of this form, of the form "eform" + "webillusmac" + "_" +
	 * disp. It is set in onCreate before any signature listener can fire.
	 */
	String dispnum;
	
	/**
	 * Binds the layout and widgets, builds dispnum, attaches the signature, PDF, navigation, save
	 * and logout handlers, sets up the hidden insured-type spinner and the language spinner, and
	 * then loads the stored record through openRecord.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		  // Android requires window features to be requested before the content view is set, so
		  // this call has to stay ahead of setContentView.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
	        super.onCreate(savedInstanceState);

	        // The layout is eform19 and signature keys use the prefix 19_, while the template
	        // asset opened for the PDF is the one named 22; these numbers are matched by hand.
	        setContentView(R.layout.eform19);
	        // Only used as the cursor position in the form-name box. The text "Reclamo de
	        // Siniestro (Beneficiario)" has 35 characters, so position 20 is valid and puts the
	        // cursor right after "Siniestro".
	        int formnum=20;
	        rep = new Repository(this);
	       
	        btnback =(Button)findViewById(R.id.btnback);
	        btnsave =(Button)findViewById(R.id.btnsave);
	    	btnpdf = (Button) findViewById(R.id.btnpdf);
        // Explicitly enabled here, because the PDF handler disables it and relies on a new
        // activity instance to start enabled again.
        btnpdf.setEnabled(true);
        btngo = (Button) findViewById(R.id.btnbg1go);
        tvclienthead =(TextView)findViewById(R.id.tvclienthead);
        // Reads the plan row by Program.customerplanno as a quoted literal. The loop walks every
        // returned row and overwrites disp each time, so disp ends up as the last row's
        // dispillustrationno.
        String query2 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
        Cursor dt2 = null;
        try {
            dt2 = DataLayerTask.getRecordset(query2);
            dt2.moveToFirst();
            while (!dt2.isAfterLast()) {
                // A null dispillustrationno makes toString throw. The catch below logs it, and
                // disp keeps the value from the previous row, or null if there was none.
                disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
                dt2.moveToNext();
            }

        } catch (Exception e1) {
            // A failed read is only logged. With no value read, disp stays null and dispnum later
            // ends in "_null".
            Log.d(e1.getMessage(), "line 460");
        } finally {
            if (dt2 != null) {
                dt2.close();
            }
            // Runs whether the query succeeded or failed, so the next lookup in onCreate starts
            // after closedatabase has been called.
            DataLayerTask.closedatabase();
        }

        // The user name is quoted and escaped by sqlEscapeString before it goes into the SQL.
        String user1 = "Select * from userlocationdet where username=" + DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
        Cursor user = null;
        try {
            user = DataLayerTask.getMasterRecordset(user1);
            String dbName = "webillusmac";
            // Every branch assigns the same constant, so dbName is "webillusmac" whether the user
            // has location rows or not. The query only has to succeed for dispnum to be built.
            if (user.getCount() != 0) {
                user.moveToFirst();
                while (!user.isAfterLast()) {
                    dbName = "webillusmac";
                    user.moveToNext();
                }

            }
            // Example: with disp "1234", dispnum becomes "eformwebillusmac_1234", and signature 3
            // is then read from Path + "eformwebillusmac_1234_19_3.png". If the query above threw,
            // this assignment is skipped and dispnum stays null.
            dispnum = "eform" + dbName + "_" + disp;

        } catch (Exception e1) {
            Log.d(e1.getMessage(), "line 460");
        } finally {
            if (user != null) {
                user.close();
            }
            DataLayerTask.closedatabase();
        }

        // The eleven signature images. Each gets its click listener and initial bitmap further
        // down.
        imgsign1=(ImageView)findViewById(R.id.imgsign1);
        imgsign2=(ImageView)findViewById(R.id.imgsign2);
        imgsign3=(ImageView)findViewById(R.id.imgsign3);
        imgsign4=(ImageView)findViewById(R.id.imgsign4);
        imgsign5=(ImageView)findViewById(R.id.imgsign5);
        imgsign6=(ImageView)findViewById(R.id.imgsign6);
        imgsign7=(ImageView)findViewById(R.id.imgsign7);
        imgsign8=(ImageView)findViewById(R.id.imgsign8);
        imgsign9=(ImageView)findViewById(R.id.imgsign9);
        imgsign10=(ImageView)findViewById(R.id.imgsign10);
        imgsign11=(ImageView)findViewById(R.id.imgsign11);

        // Claim office box. When no saved row exists, openRecord fills it with the customer's
        // business country name.
        txtReclamoDeSiniestro_Oficina=(EditText)findViewById(R.id.ET1);
        imgDatosPF_Asergurado1=(CheckBox)findViewById(R.id.CheckBox1);
        imgDatosPF_Asergurado2=(CheckBox)findViewById(R.id.CheckBox2);
        txtDatosPF_NombressyApellidos=(EditText)findViewById(R.id.EditText1);
        txtDatosPF_FechaDeNacimi=(EditText)findViewById(R.id.EditText2);
        txtDatosPF_DdeIdNL_Paisemisor=(EditText)findViewById(R.id.EditText3);
        txtDatosPF_DdeIdNL_NoIdentification=(EditText)findViewById(R.id.EditText4);
        txtDatosPF_FechaDelFallecimiento=(EditText)findViewById(R.id.EditText5);
        txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento=(EditText)findViewById(R.id.EditText6);
        txtDatosPF_LugarDelFallecimiento=(EditText)findViewById(R.id.EditText7);
        txtDatosPF_LugarDeNacimiento=(EditText)findViewById(R.id.EditText8);
        txtDatosPF_CausaDelFallecimiento=(EditText)findViewById(R.id.EditText9);
        // The Si and No buttons; the listeners set after openRecord uncheck the other one on each
        // click.
        imgEI_Fallecido_asigno_Si=(RadioButton)findViewById(R.id.RadioButton1);
        imgEI_Fallecido_asigno_No=(RadioButton)findViewById(R.id.RadioButton2);
        imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio=(CheckBox)findViewById(R.id.CheckBox3);
        imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio=(CheckBox)findViewById(R.id.CheckBox4);
        imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente=(CheckBox)findViewById(R.id.CheckBox5);
        txtDatosPF_SilaPollizaFueAsignada=(EditText)findViewById(R.id.EditText10);
        txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania=(EditText)findViewById(R.id.EditText11);
        txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas=(EditText)findViewById(R.id.EditText12);
        txtDatosdelaPoliza_MontototaldelasUSDolor=(EditText)findViewById(R.id.EditText13);
        txtDatosdelaPoliza_RetiroEduConStateTrust_USS1=(EditText)findViewById(R.id.EditText14);
        txtDatosdelaPoliza_RetiroEduConStateTrust_USS2=(EditText)findViewById(R.id.EditText15);
        txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor=(EditText)findViewById(R.id.EditText16);
        txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS=(EditText)findViewById(R.id.EditText17);
        txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos=(EditText)findViewById(R.id.EditText18);
        txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos=(EditText)findViewById(R.id.EditText19);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1=(EditText)findViewById(R.id.EditText20);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2=(EditText)findViewById(R.id.EditText21);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3=(EditText)findViewById(R.id.EditText22);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1=(EditText)findViewById(R.id.EditText24);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2=(EditText)findViewById(R.id.EditText25);
        txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3=(EditText)findViewById(R.id.EditText26);
        // Document-checklist boxes, in the same order as the Documentosquedeben columns and the
        // chkDocuqudeacomestRecdeSini PDF fields.
        imgDocuqudeacomestRecdeSini_1=(CheckBox)findViewById(R.id.CheckBox6);
        imgDocuqudeacomestRecdeSini_2=(CheckBox)findViewById(R.id.CheckBox7);
        imgDocuqudeacomestRecdeSini_3=(CheckBox)findViewById(R.id.CheckBox8);
        imgDocuqudeacomestRecdeSini_4=(CheckBox)findViewById(R.id.CheckBox9);
        imgDocuqudeacomestRecdeSini_5=(CheckBox)findViewById(R.id.CheckBox10);
        imgDocuqudeacomestRecdeSini_6=(CheckBox)findViewById(R.id.CheckBox11);
        imgDocuqudeacomestRecdeSini_7=(CheckBox)findViewById(R.id.CheckBox12);
        imgDocuqudeacomestRecdeSini_7a=(CheckBox)findViewById(R.id.CheckBox13);
        imgDocuqudeacomestRecdeSini_7a_1=(CheckBox)findViewById(R.id.CheckBox14);
        imgDocuqudeacomestRecdeSini_7a_2=(CheckBox)findViewById(R.id.CheckBox15);
        imgDocuqudeacomestRecdeSini_7a_3=(CheckBox)findViewById(R.id.CheckBox16);
        imgDocuqudeacomestRecdeSini_7b=(CheckBox)findViewById(R.id.CheckBox17);
        imgDocuqudeacomestRecdeSini_7b_1=(CheckBox)findViewById(R.id.CheckBox18);
        imgDocuqudeacomestRecdeSini_7b_2=(CheckBox)findViewById(R.id.CheckBox19);
        imgDocuqudeacomestRecdeSini_7b_3=(CheckBox)findViewById(R.id.CheckBox20);
        imgDocuqudeacomestRecdeSini_7b_4=(CheckBox)findViewById(R.id.CheckBox21);

        // First signature date, bound to EditText27; the other five are the XtraEdit boxes bound
        // further down.
        txtBtmfecha1=(EditText)findViewById(R.id.EditText27);
        txtDatosDeBeneficiarios_NombressyApellidos1=(EditText)findViewById(R.id.EditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento1=(EditText)findViewById(R.id.EditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1=(EditText)findViewById(R.id.EditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1=(EditText)findViewById(R.id.EditText31);

        txtDatosDeBeneficiarios_Parentesco1=(EditText)findViewById(R.id.EditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond1=(EditText)findViewById(R.id.EditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia1=(EditText)findViewById(R.id.EditText34);
        txtDatosDeBeneficiarios_Telefones1=(EditText)findViewById(R.id.EditText35);

        // Beneficiary row 2 uses the same id numbers as row 1 with prefix a. Rows 3 and 4 below
        // use prefixes b and c.
        txtDatosDeBeneficiarios_NombressyApellidos2=(EditText)findViewById(R.id.aEditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento2=(EditText)findViewById(R.id.aEditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2=(EditText)findViewById(R.id.aEditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2=(EditText)findViewById(R.id.aEditText31);

        txtDatosDeBeneficiarios_Parentesco2=(EditText)findViewById(R.id.aEditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond2=(EditText)findViewById(R.id.aEditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia2=(EditText)findViewById(R.id.aEditText34);
        txtDatosDeBeneficiarios_Telefones2=(EditText)findViewById(R.id.aEditText35);

        txtDatosDeBeneficiarios_NombressyApellidos3=(EditText)findViewById(R.id.bEditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento3=(EditText)findViewById(R.id.bEditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3=(EditText)findViewById(R.id.bEditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3=(EditText)findViewById(R.id.bEditText31);

        txtDatosDeBeneficiarios_Parentesco3=(EditText)findViewById(R.id.bEditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond3=(EditText)findViewById(R.id.bEditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia3=(EditText)findViewById(R.id.bEditText34);
        txtDatosDeBeneficiarios_Telefones3=(EditText)findViewById(R.id.bEditText35);

        txtDatosDeBeneficiarios_NombressyApellidos4=(EditText)findViewById(R.id.cEditText28);
        txtDatosDeBeneficiarios_FechaDeNacimiento4=(EditText)findViewById(R.id.cEditText29);
        txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4=(EditText)findViewById(R.id.cEditText30);
        txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4=(EditText)findViewById(R.id.cEditText31);

        txtDatosDeBeneficiarios_Parentesco4=(EditText)findViewById(R.id.cEditText32);
        txtDatosDeBeneficiarios_DirecciondeCorrespond4=(EditText)findViewById(R.id.cEditText33);
        txtDatosDeBeneficiarios_DirecciondeResidencia4=(EditText)findViewById(R.id.cEditText34);
        txtDatosDeBeneficiarios_Telefones4=(EditText)findViewById(R.id.cEditText35);

        // Declarant name and the Firma box, bound to EditText36 and EditText37; the Firma box also
        // anchors signature 19_6 in the PDF.
        txtNombredelBeneficiaroPersonaRD=(EditText)findViewById(R.id.EditText36);
        txtNombredelBeneficiaroPersonaRD_Firma=(EditText)findViewById(R.id.EditText37);
        txtNombredelBeneficiaroPersonaRD_Field1=(EditText)findViewById(R.id.EditText38);
        txtNombredelBeneficiaroPersonaRD_Field2=(EditText)findViewById(R.id.EditText39);
        NombredelBeneficiaroPersonaRD_Field3=(EditText)findViewById(R.id.EditText41);
        txtNombredelBeneficiaroPersonaRD_Field4=(EditText)findViewById(R.id.EditText42);
        txtNombredelBeneficiaroPersonaRD_Field5=(EditText)findViewById(R.id.EditText43);
        txtNombredelBeneficiaroPersonaRD_Field6=(EditText)findViewById(R.id.EditText44);
        txtNombredelBeneficiaroPersonaRD_Field7=(EditText)findViewById(R.id.EditText45);

        // Diagnosis dates for rows 1 to 13. saveRecord checks each non-empty one with validateDate
        // before anything is written.
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1=(EditText)findViewById(R.id.EditText46);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2=(EditText)findViewById(R.id.EditText47);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3=(EditText)findViewById(R.id.EditText48);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4=(EditText)findViewById(R.id.EditText49);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5=(EditText)findViewById(R.id.EditText50);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6=(EditText)findViewById(R.id.EditText51);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7=(EditText)findViewById(R.id.EditText52);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8=(EditText)findViewById(R.id.EditText53);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9=(EditText)findViewById(R.id.EditText54);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10=(EditText)findViewById(R.id.EditText55);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11=(EditText)findViewById(R.id.EditText56);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12=(EditText)findViewById(R.id.EditText57);
        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13=(EditText)findViewById(R.id.EditText58);

        txtNombredelBeneficiaroPersonaRD_Tratamiento_1=(EditText)findViewById(R.id.EditText59);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_2=(EditText)findViewById(R.id.EditText60);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_3=(EditText)findViewById(R.id.EditText61);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_4=(EditText)findViewById(R.id.EditText62);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_5=(EditText)findViewById(R.id.EditText63);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_6=(EditText)findViewById(R.id.EditText64);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_7=(EditText)findViewById(R.id.EditText65);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_8=(EditText)findViewById(R.id.EditText66);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_9=(EditText)findViewById(R.id.EditText67);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_10=(EditText)findViewById(R.id.EditText68);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_11=(EditText)findViewById(R.id.EditText69);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_12=(EditText)findViewById(R.id.EditText70);
        txtNombredelBeneficiaroPersonaRD_Tratamiento_13=(EditText)findViewById(R.id.EditText71);

        txtNombredelBeneficiaroPersonaRD_Medico_1=(EditText)findViewById(R.id.EditText72);
        txtNombredelBeneficiaroPersonaRD_Medico_2=(EditText)findViewById(R.id.EditText73);
        txtNombredelBeneficiaroPersonaRD_Medico_3=(EditText)findViewById(R.id.EditText74);
        txtNombredelBeneficiaroPersonaRD_Medico_4=(EditText)findViewById(R.id.EditText75);
        txtNombredelBeneficiaroPersonaRD_Medico_5=(EditText)findViewById(R.id.EditText76);
        txtNombredelBeneficiaroPersonaRD_Medico_6=(EditText)findViewById(R.id.EditText77);
        txtNombredelBeneficiaroPersonaRD_Medico_7=(EditText)findViewById(R.id.EditText78);
        txtNombredelBeneficiaroPersonaRD_Medico_8=(EditText)findViewById(R.id.EditText79);
        txtNombredelBeneficiaroPersonaRD_Medico_9=(EditText)findViewById(R.id.EditText80);
        txtNombredelBeneficiaroPersonaRD_Medico_10=(EditText)findViewById(R.id.EditText81);
        txtNombredelBeneficiaroPersonaRD_Medico_11=(EditText)findViewById(R.id.EditText82);
        txtNombredelBeneficiaroPersonaRD_Medico_12=(EditText)findViewById(R.id.EditText83);
        txtNombredelBeneficiaroPersonaRD_Medico_13=(EditText)findViewById(R.id.EditText84);

        // Signature dates 2 to 6, bound to XtraEdit01 to XtraEdit05.
        txtBtmFecha2=(EditText)findViewById(R.id.XtraEdit01);
        txtBtmFecha3=(EditText)findViewById(R.id.XtraEdit02);
        txtBtmFecha4=(EditText)findViewById(R.id.XtraEdit03);
        txtBtmFecha5=(EditText)findViewById(R.id.XtraEdit04);
        txtBtmFecha6=(EditText)findViewById(R.id.XtraEdit05);

        txtrel1=(EditText)findViewById(R.id.txtrel1);
		txtrel2=(EditText)findViewById(R.id.txtrel2);
		txtrel3=(EditText)findViewById(R.id.txtrel3);
		txtrel4=(EditText)findViewById(R.id.txtrel4);
		txtrel5=(EditText)findViewById(R.id.txtrel5);
		txtdireccion=(EditText)findViewById(R.id.txtdireccion);

	    btnback=(Button)findViewById(R.id.btnback);
	    btnsave=(Button)findViewById(R.id.btnsave);
	    btngo =(Button)findViewById(R.id.btnbg1go);
	    // tvins and tvbg1insured both point to the view tvbg1insured, which is hidden just below.
	    tvins=(TextView)findViewById(R.id.tvbg1insured);
	    tvclient=(TextView)findViewById(R.id.tvclient);
	    tvvf=(TextView)findViewById(R.id.tvvf);   
	    tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
	    tvhome=(TextView)findViewById(R.id.tvhome);
	   
	    tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		   
	    tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
	    tvdate=(TextView)findViewById(R.id.tvdate);
	    // Shows the creation time held in c using df1, so the text reflects when the screen
	    // opened, not the current time.
	    tvdate.setText(df1.format(c.getTime()));
	    
	    button2=(Button)findViewById(R.id.btncnt);
		 button3=(Button)findViewById(R.id.btnnew);
		 button4=(Button)findViewById(R.id.btnnewill);
		 button5=(Button)findViewById(R.id.btn1);
		 btnbg1search=(Button)findViewById(R.id.btnbg1search);
		 btnlogout=(Button)findViewById(R.id.btnlogout);
		 // by is the same view as btngo. It is hidden together with the search button and the
		 // insured label, so this screen does not offer those header controls.
		 Button by= (Button)findViewById(R.id.btnbg1go);
			by.setVisibility(View.INVISIBLE);
			btnbg1search.setVisibility(View.INVISIBLE);
			tvbg1insured.setVisibility(View.INVISIBLE);
	       
        // Each image listener passes a KEY extra of dispnum + "_19_n" and request code n to
        // CaptureSignature. Example: imgsign3 sends "eformwebillusmac_1234_19_3" with code 3, and
        // case 3 of onActivityResult then decodes Path + that key + ".png" into imgsign3.
        imgsign1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                // The key suffix, the request code and the file name decoded later must all use
                // the same n. Changing one without the others puts a signature in the wrong image
                // or the wrong PDF field.
                intent.putExtra("KEY", dispnum + "_" + "19_1");
                startActivityForResult(intent, 1);
            }
        });
        imgsign2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_2");
                startActivityForResult(intent, 2);
            }
        });
        imgsign3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_3");
                startActivityForResult(intent, 3);
            }
        });
        imgsign4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_4");
                startActivityForResult(intent, 4);
            }
        });
        imgsign5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_5");
                startActivityForResult(intent, 5);
            }
        });
        imgsign6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_6");
                startActivityForResult(intent, 6);
            }
        });
        imgsign7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_7");
                startActivityForResult(intent, 7);
            }
        });
        imgsign8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_8");
                startActivityForResult(intent, 8);
            }
        });
        imgsign9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_9");
                startActivityForResult(intent, 9);
            }
        });
        imgsign10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_10");
                startActivityForResult(intent, 10);
            }
        });
        imgsign11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Reclamo_de_Siniestro_21.this, CaptureSignature.class);
                intent.putExtra("KEY", dispnum + "_" + "19_11");
                startActivityForResult(intent, 11);
            }
        });

        // Shows signatures saved in earlier sessions. Images without a file keep the tap_esp
        // background that language() sets.
        File filename1 = new File(Path+dispnum+"_"+"19_1"+".png");
        if(filename1.exists()) {
            // decodeFile reads the same path that exists() just checked; the PDF handler uses that
            // name again for stamping.
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_1"+".png");
            imgsign1.setImageBitmap(bMap);
        }
        File filename2 = new File(Path+dispnum+"_"+"19_2"+".png");
        if(filename2.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_2"+".png");
            imgsign2.setImageBitmap(bMap);
        }
        File filename3 = new File(Path+dispnum+"_"+"19_3"+".png");
        if(filename3.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_3"+".png");
            imgsign3.setImageBitmap(bMap);
        }
        File filename4 = new File(Path+dispnum+"_"+"19_4"+".png");
        if(filename4.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_4"+".png");
            imgsign4.setImageBitmap(bMap);
        }

        File filename5 = new File(Path+dispnum+"_"+"19_5"+".png");
        if(filename5.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_5"+".png");
            imgsign5.setImageBitmap(bMap);
        }
        File filename6 = new File(Path+dispnum+"_"+"19_6"+".png");
        if(filename6.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_6"+".png");
            imgsign6.setImageBitmap(bMap);
        }
        File filename7 = new File(Path+dispnum+"_"+"19_7"+".png");
        if(filename7.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_7"+".png");
            imgsign7.setImageBitmap(bMap);
        }
        File filename8 = new File(Path+dispnum+"_"+"19_8"+".png");
        if(filename8.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_8"+".png");
            imgsign8.setImageBitmap(bMap);
        }
        File filename9 = new File(Path+dispnum+"_"+"19_9"+".png");
        if(filename9.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_9"+".png");
            imgsign9.setImageBitmap(bMap);
        }
        // Signatures 10 and 11 follow the same naming, so the suffix is "19_10" or "19_11" with no
        // zero padding.
        File filename10 = new File(Path+dispnum+"_"+"19_10"+".png");
        if(filename10.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_10"+".png");
            imgsign10.setImageBitmap(bMap);
        }
        File filename11 = new File(Path+dispnum+"_"+"19_11"+".png");
        if(filename11.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "19_11"+".png");
            imgsign11.setImageBitmap(bMap);
        }



	    // Builds the PDF from the current widget state, not from the saved row. Unsaved edits
	    // therefore appear in the PDF, and the document is written only to the app's private files
	    // folder.
	    btnpdf.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Disabled first so a second tap cannot start another run while the file is being
            // written.
            btnpdf.setEnabled(false);
            OutputStream pdfOutputFile = null;
            PdfStamper formFiller = null;

            try {
                String path ="";
                    // The output is always the same file, 19.pdf in getFilesDir(), so each run
                    // overwrites the previous PDF.
                    path = new File(getFilesDir(), "19.pdf").getAbsolutePath();

                String pdfname="";


                    pdfname = "22. Reclamo de Siniestro.pdf";

                // The template comes from the app assets under PDFs/. A missing asset throws here
                // and ends in the catch, which enables the button again.
                InputStream arg0 = getApplicationContext().getAssets().open("PDFs/" + pdfname);
                pdfOutputFile = new FileOutputStream(path);
                PdfReader pd = new PdfReader(arg0);
                // PdfStamper reads the template through pd and writes the filled copy to
                // pdfOutputFile. Field values and stamped images only reach the file when
                // formFiller is closed.
                formFiller=new PdfStamper(pd, pdfOutputFile);
                AcroFields acroFields = formFiller.getAcroFields();

                // Iterates over the template's own field names. A widget is copied only when its
                // name matches one of the literals below exactly, and template fields with no
                // matching branch keep their template value.
                Map<String, AcroFields.Item> hash = acroFields.getFields();

                Set<String> feilds = hash.keySet();
                for (String key : feilds) {
                    // Text boxes are copied as their current text. An empty box writes an empty
                    // string and clears any default value in the template.
                    if(key.equals("txtReclamoDeSiniestro_Oficina"))
                    {
                        acroFields.setField(key,txtReclamoDeSiniestro_Oficina.getText().toString());
                    }
                       else if(key.equals("chkDatosPF_Asergurado1"))
                    {
                        // Checkboxes are set to "Yes" only when checked; an unchecked box is left
                        // as the template has it. The string "Yes" has to be the on-state name
                        // defined for that field in the template.
                        if (imgDatosPF_Asergurado1.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                    }
                    else if(key.equals("chkDatosPF_Asergurado2"))
                    {
                        if (imgDatosPF_Asergurado2.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                    }
                              else if(key.equals("txtDatosPF_NombressyApellidos"))
                    {
                        acroFields.setField(key,txtDatosPF_NombressyApellidos.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_FechaDeNacimi"))
                    {
                        acroFields.setField(key,txtDatosPF_FechaDeNacimi.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_DdeIdNL_Paisemisor"))
                    {
                        acroFields.setField(key,txtDatosPF_DdeIdNL_Paisemisor.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_DdeIdNL_NoIdentification"))
                    {
                        acroFields.setField(key,txtDatosPF_DdeIdNL_NoIdentification.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_FechaDelFallecimiento"))
                    {
                        acroFields.setField(key,txtDatosPF_FechaDelFallecimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento"))
                    {
                        acroFields.setField(key,txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_LugarDelFallecimiento"))
                    {
                        acroFields.setField(key,txtDatosPF_LugarDelFallecimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_LugarDeNacimiento"))
                    {
                        acroFields.setField(key,txtDatosPF_LugarDeNacimiento.getText().toString());
                    }
                       else if(key.equals("txtDatosPF_CausaDelFallecimiento"))
                    {
                        acroFields.setField(key,txtDatosPF_CausaDelFallecimiento.getText().toString());
                    }
                       else if(key.equals("rdbtEI_Fallecido_asigno_Si"))
                    {
                        if (imgEI_Fallecido_asigno_Si.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                   }
                      else if(key.equals("rdbtEI_Fallecido_asigno_No"))
                    {
                        if (imgEI_Fallecido_asigno_No.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                   }
                               else if(key.equals("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio"))
                    {
                        if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                    }
                    else if(key.equals("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio"))
                    {
                        if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                    }
                       else if(key.equals("chkDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente"))
                    {
                        if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente.isChecked()){
                            acroFields.setField(key,"Yes");
                        }                    }
                      else if(key.equals("txtDatosPF_SilaPollizaFueAsignada"))
                    {
                        acroFields.setField(key,txtDatosPF_SilaPollizaFueAsignada.getText().toString());
                    }
                 else if(key.equals("txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas.getText().toString());
                    }
                        else if(key.equals("txtDatosdelaPoliza_MontototaldelasUSDolor"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_MontototaldelasUSDolor.getText().toString());
                    }
                      else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_USS1"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_USS1.getText().toString());
                    }
                            else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos.getText().toString());
                    }
                      else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_USS2"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_USS2.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos.getText().toString());
                    }
                       else if(key.equals("txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor.getText().toString());
                    }
                    else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS.getText().toString());
                    }
                      else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1.getText().toString());
                    }
                           else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2.getText().toString());
                    }
                        else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2.getText().toString());
                    }
                     else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3.getText().toString());
                    }
                               else if(key.equals("txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3"))
                    {
                        acroFields.setField(key,txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3.getText().toString());
                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_1"))
                    {
                      if (imgDocuqudeacomestRecdeSini_1.isChecked()){
                            acroFields.setField(key,"Yes");
                        }

                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_2"))
                    {
                      if (imgDocuqudeacomestRecdeSini_2.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                     else if(key.equals("chkDocuqudeacomestRecdeSini_3"))
                    {
                      if (imgDocuqudeacomestRecdeSini_3.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                         else if(key.equals("chkDocuqudeacomestRecdeSini_4"))
                    {
                      if (imgDocuqudeacomestRecdeSini_4.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_5"))
                    {
                      if (imgDocuqudeacomestRecdeSini_5.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_6"))
                    {
                      if (imgDocuqudeacomestRecdeSini_6.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                     else if(key.equals("chkDocuqudeacomestRecdeSini_7"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_7a"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                         else if(key.equals("chkDocuqudeacomestRecdeSini_7a_1"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a_1.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                    else if(key.equals("chkDocuqudeacomestRecdeSini_7a_2"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a_2.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_7a_3"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7a_3.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                        else if(key.equals("chkDocuqudeacomestRecdeSini_7b"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }

                       else if(key.equals("chkDocuqudeacomestRecdeSini_7b_1"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_1.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                      else if(key.equals("chkDocuqudeacomestRecdeSini_7b_2"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_2.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                  else if(key.equals("chkDocuqudeacomestRecdeSini_7b_3"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_3.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                   else if(key.equals("chkDocuqudeacomestRecdeSini_7b_4"))
                    {
                      if (imgDocuqudeacomestRecdeSini_7b_4.isChecked()){
                            acroFields.setField(key,"Yes");
                        }
                    }
                  else if(key.equals("txtBtmfecha1"))
                    {
                        acroFields.setField(key,txtBtmfecha1.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_NombressyApellidos1.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1.getText().toString());
                    }
                  else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1.getText().toString());
                    }
                      else if(key.equals("txtDatosDeBeneficiarios_Parentesco1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Parentesco1.getText().toString());
                    }
                           else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond1.getText().toString());
                    }
                            else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia1.getText().toString());
                    }
                          else if(key.equals("txtDatosDeBeneficiarios_Telefones1"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Telefones1.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_NombressyApellidos2.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2.getText().toString());
                    }
                       else if(key.equals("txtDatosDeBeneficiarios_Parentesco2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Parentesco2.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond2.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia2.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_Telefones2"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Telefones2.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_NombressyApellidos3.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3.getText().toString());
                    }
                             else if(key.equals("txtDatosDeBeneficiarios_Parentesco3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Parentesco3.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond3.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia3.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_Telefones3"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Telefones3.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_NombressyApellidos4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_NombressyApellidos4.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_FechaDeNacimiento4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4.getText().toString());
                    }
                               else if(key.equals("txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4.getText().toString());
                    }
                      else if(key.equals("txtDatosDeBeneficiarios_Parentesco4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Parentesco4.getText().toString());
                    }
                              else if(key.equals("txtDatosDeBeneficiarios_DirecciondeCorrespond4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeCorrespond4.getText().toString());
                    }
                     else if(key.equals("txtDatosDeBeneficiarios_DirecciondeResidencia4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_DirecciondeResidencia4.getText().toString());
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_Telefones4"))
                    {
                        acroFields.setField(key,txtDatosDeBeneficiarios_Telefones4.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field1"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Field1.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field2"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Field2.getText().toString());
                    }
                      else if(key.equals("NombredelBeneficiaroPersonaRD_Field3"))
                    {
                        acroFields.setField(key,NombredelBeneficiaroPersonaRD_Field3.getText().toString());
                    }
                         else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field4"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Field4.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field5"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Field5.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field6"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Field6.getText().toString());
                    }
                              else if(key.equals("txtNombredelBeneficiaroPersonaRD_Field7"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Field7.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString());
                    }
                            else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_1"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_1.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_1"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_1.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString());
                    }
                           else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_2"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_2.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_2"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_2.getText().toString());
                    }
                           else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_3"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_3.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_3"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_3.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString());
                    }
                             else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_4"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_4.getText().toString());
                    }
                               else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_4"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_4.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString());
                    }
                             else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_5"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_5.getText().toString());
                    }
                              else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_5"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_5.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_6"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_6.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_6"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_6.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString());
                    }
                   else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_7"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_7.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_7"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_7.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_8"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_8.getText().toString());
                    }
                        else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_8"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_8.getText().toString());
                    }
                            else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_9"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_9.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_9"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_9.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_10"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_10.getText().toString());
                    }
                            else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_10"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_10.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString());
                    }
                          else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_11"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_11.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_11"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_11.getText().toString());
                    }
                    else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString());
                    }
                                else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_12"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_12.getText().toString());
                    }
                              else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_12"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_12.getText().toString());
                    }
                      else if(key.equals("txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString());
                    }
                     else if(key.equals("txtNombredelBeneficiaroPersonaRD_Tratamiento_13"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Tratamiento_13.getText().toString());
                    }
                       else if(key.equals("txtNombredelBeneficiaroPersonaRD_Medico_13"))
                    {
                        acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Medico_13.getText().toString());
                    }

                    else if(key.equals("txtBtmFecha2"))
                    {
                        acroFields.setField(key,txtBtmFecha2.getText().toString());
                    }
                    else if(key.equals("txtBtmFecha3"))
                    {
                        acroFields.setField(key,txtBtmFecha3.getText().toString());
                    }
                              else if(key.equals("txtBtmFecha4"))
                    {
                        acroFields.setField(key,txtBtmFecha4.getText().toString());
                    }
                               else if(key.equals("txtBtmFecha5"))
                    {
                        acroFields.setField(key,txtBtmFecha5.getText().toString());
                    }
                    else if(key.equals("txtBtmFecha6"))
                    {
                        acroFields.setField(key,txtBtmFecha6.getText().toString());
                    }
                    else if (key.equals("txtrel1")){
                        acroFields.setField(key, txtrel1.getText().toString());
                    }
                    else if(key.equals("txtrel2"))
                    {
                        acroFields.setField(key,txtrel2.getText().toString());
                    }
                    else if(key.equals("txtrel3"))
                    {
                        acroFields.setField(key,txtrel3.getText().toString());
                    }
                    else if(key.equals("txtrel4"))
                    {
                        acroFields.setField(key,txtrel4.getText().toString());
                    }
                    else if(key.equals("txtrel5"))
                    {
                        acroFields.setField(key,txtrel5.getText().toString());
                    }
                    else if(key.equals("txtdireccion"))
                    {
                        acroFields.setField(key,txtdireccion.getText().toString());
                    }
                       else if(key.equals("txtsig1"))
                    {
                        File filename = new File(Path + dispnum + "_" + "19_1" + ".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_1" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            // Uses the first widget position of the field. If a field appeared on
                            // several pages, only its first placement would get the image.
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig1");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            // The page number is written by hand for each branch and has to match
                            // the page that the field's rectangle belongs to; otherwise the image
                            // is drawn at the right coordinates on the wrong page.
                            int n = 1;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            // Example: a field rectangle 150 wide and 40 high, with its lower-left
                            // corner at (100, 50), makes the image 150 by 40 points placed at
                            // (100, 50). The signature is stretched to that box whatever its own
                            // proportions.
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            // Over-content draws above the page's existing content, so the
                            // signature stays visible on top of the flattened field appearance.
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_Firma1"))
                    {
                        // Files 19_2 to 19_5 belong to beneficiary rows 1 to 4 and are all stamped
                        // on page 2.
                        File filename = new File(Path + dispnum + "_" + "19_2" + ".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_2" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma1");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 2;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
                    else if(key.equals("txtDatosDeBeneficiarios_Firma2"))
                    {
                        File filename = new File(Path + dispnum + "_" + "19_3" + ".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_3" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma2");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 2;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
                else if(key.equals("txtDatosDeBeneficiarios_Firma3"))
                    {
                        File filename = new File(Path+dispnum+"_"+"19_4"+".png");
                        if (filename.exists()) {
                            String file1 = Path + dispnum + "_" + "19_4" + ".png";
                            AcroFields form2 = formFiller.getAcroFields();
                            List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma3");
                            AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                            int n = 2;
                            Rectangle rect = fieldPosition.position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(n).addImage(img);
                        }
                    }
            else if(key.equals("txtDatosDeBeneficiarios_Firma4"))
            {
                File filename = new File(Path + dispnum + "_" + "19_5" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_5" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtDatosDeBeneficiarios_Firma4");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 2;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtNombredelBeneficiaroPersonaRD_Firma"))
            {
                // the field takes its text and signature 19_6 drawn over it
                acroFields.setField(key,txtNombredelBeneficiaroPersonaRD_Firma.getText().toString());
                // Same stamping steps as the other signatures but on page 3; unlike the other
                // signature fields, this one also received its typed text just above.
                File filename = new File(Path + dispnum + "_" + "19_6" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_6" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtNombredelBeneficiaroPersonaRD_Firma");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 3;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig7"))
            {
                // Signatures 19_7 to 19_11 all land on page 4, each over its own txtsig field.
                File filename = new File(Path + dispnum + "_" + "19_7" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_7" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig7");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig8"))
            {
                File filename = new File(Path + dispnum + "_" + "19_8" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_8" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig8");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig9"))
            {
                File filename = new File(Path + dispnum + "_" + "19_9" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_9" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig9");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else if(key.equals("txtsig10"))
            {
                File filename = new File(Path + dispnum + "_" + "19_10" + ".png");
                if (filename.exists()) {
                    String file1 = Path + dispnum + "_" + "19_10" + ".png";
                    AcroFields form2 = formFiller.getAcroFields();
                    List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig10");
                    AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                    int n = 4;
                    Rectangle rect = fieldPosition.position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                    formFiller.getOverContent(n).addImage(img);
                }
            }
            else
            {
                // The last signature branch sits inside a plain else. A key matching none of the
                // names above reaches this test and is ignored when it is not txtsig11.
                if(key.equals("txtsig11"))
                {
                    File filename = new File(Path + dispnum + "_" + "19_11" + ".png");
                    if (filename.exists()) {
                        String file1 = Path + dispnum + "_" + "19_11" + ".png";
                        AcroFields form2 = formFiller.getAcroFields();
                        List<AcroFields.FieldPosition> ListPosition = form2.getFieldPositions("txtsig11");
                        AcroFields.FieldPosition fieldPosition = ListPosition.get(0);
                        int n = 4;
                        Rectangle rect = fieldPosition.position;
                        Image img = Image.getInstance(file1);
                        img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                        img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                        formFiller.getOverContent(n).addImage(img);
                    }
                }

            }
                }

                // Flattening must be set before close, because the stamper applies it while
                // writing. It turns the filled fields into fixed page content, so the values
                // cannot be edited in the resulting PDF.
                formFiller.setFormFlattening(true);
                if (formFiller != null) {
                    // Closing writes the filled and flattened document to 19.pdf; it has to happen
                    // before the viewer is started.
                    formFiller.close();
                }

                if (pd != null) {
                    pd.close();
                }

                File finfile = new File(path);
                // The viewer gets the file through static fields set before the activity starts,
                // not through Intent extras, so these two assignments must come before
                // startActivity.
                PdfView.filename = path;
                PDFView.pdf = "eform";
                Intent intnew = new Intent(Reclamo_de_Siniestro_21.this, PdfView.class);
                intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |   Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intnew);
                // This screen finishes after starting the viewer, so the viewer's own navigation
                // decides where the user goes next.
                finish();
                System.gc();


            } catch (Exception e) {
                // Any failure in reading, filling, stamping or writing lands here. The button is
                // enabled again, the stamper and stream are closed while their errors are ignored,
                // and the exception text is shown through Dialog1.getDialog.
                btnpdf.setEnabled(true);
                try { if (formFiller != null) { formFiller.close(); } } catch (Exception closeError) { }
                try { if (pdfOutputFile != null) { pdfOutputFile.close(); } } catch (Exception closeError) { }
                Dialog1.getDialog(Reclamo_de_Siniestro_21.this,""+e.toString());
            }
        }
    });

        // Insured-type spinner. It is hidden but still has to get its adapter here, because
        // validateForm and saveRecord read its selected item.
        ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
        txtillusno = (EditText) findViewById(R.id.etbg1ill);
        ddlinsurencetypecode.setVisibility(View.INVISIBLE);
        // Prefills the illustration number from Program.illus_no; openRecord may replace it with
        // the plan's dispillustrationno when no saved row exists.
        txtillusno.setText(Program.illus_no);
        EditText fname = (EditText) findViewById(R.id.etbg1fname);
        fname.setText("Reclamo de Siniestro (Beneficiario)");
        fname.setSelection(formnum);
        // The only entries are "P" and "O" with "P" selected, so the empty-item check in
        // validateForm passes, and saveRecord stores 'P' as insuredtypecode unless the selection
        // changes.
        String[] insurancecode = new String[2];
        insurancecode[0] = "P";
        insurancecode[1] = "O";
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line, insurancecode);
        ddlinsurencetypecode.setAdapter(adapter);
        ddlinsurencetypecode.setSelection(0);

        // spl mirrors subs so that indexOf can turn the language name ss into the position to
        // preselect.
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        // Any value other than "en" selects Spanish at startup.
        String s = Program.language;
        if (s.equals("en")) {
            ss = subs[0].toString();
        } else {
            ss = subs[1].toString();
        }
        splang = (Spinner) findViewById(R.id.spinner1);
        splang.setAdapter(new Splang(this, R.layout.lang, subs));
        splang.setSelection(spl.indexOf(ss));
        // Android also delivers onItemSelected for the preset selection once the spinner is laid
        // out, so language() runs when the screen opens as well as when the user changes the
        // choice.
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                slang = subs[position].toString();
                String language = Program.language;
                // Selects the position that was just picked again, so the spinner keeps the same
                // item shown.
                splang.setSelection(position);
                if (slang.equals("English")) {
                    // Program.language is shared by the whole app, so the choice made here also
                    // changes the language of later screens and of the messages in this class,
                    // which test for "en".
                    Program.language = Langdata.LANGUAGE_ENGLISH;
                } else {
                    Program.language = Langdata.LANGUAGE_SPANISH;
                }
                // Applies the new language to the header images, labels and buttons right away.
                language();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Loads the saved row or fills in defaults. It runs after the spinner adapter and
        // txtillusno are set, because validateForm inside openRecord reads both; exceptions that
        // escape openRecord are dropped.
        try {
            openRecord();
        } catch (Exception e1) {
        }

        // Manual exclusion: clicking Si unchecks No and clicking No unchecks Si, so at most one is
        // checked. With neither checked, saveRecord stores "NO".
        imgEI_Fallecido_asigno_Si.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                imgEI_Fallecido_asigno_No.setChecked(false);
            }
        });
        imgEI_Fallecido_asigno_No.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                imgEI_Fallecido_asigno_Si.setChecked(false);
            }
        });
	    
		// Header navigation. Each target starts with NEW_TASK and CLEAR_TOP, and this screen
		// finishes, so unsaved edits are dropped.
		tvhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    // New contact: the current customer and plan numbers in Program are reset to 0 before
	    // switching, so the next screen does not inherit this claim's plan.
	    button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
			  	Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    // New illustration: resets the same Program numbers to 0 and sets the client mode to
	    // NEWILLUSTRATION before starting Newillustration.
	    button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
			  	Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });
	    // Opens Search and finishes this screen.
	    button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
	        	System.gc();
			}
	    });	
        // save and btnsave are the same view. Tapping it runs saveRecord, which shows its own
        // validation and result messages, and this handler only reports exceptions that escape it.
        Button save = (Button) findViewById(R.id.btnsave);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			try
			{
				saveRecord();
			}
			catch(Exception ex)
			{
				Dialog1.getDialog(Reclamo_de_Siniestro_21.this,ex.toString());
			}
			}
		});
		// Goes back to the form list Eforms. This is the only way back, because onBackPressed does
		// nothing.
		Button back = (Button) findViewById(R.id.btnback);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			  try
			  {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				finish();
				System.gc();
			  }
			  catch(Exception ex)
			  {
				Dialog1.getDialog(Reclamo_de_Siniestro_21.this,ex.toString());
			  }
			}

		});

	    // Logout confirmation. The dialog cannot be closed by touching outside it, so only Yes or
	    // No close it.
	    btnlogout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// logout confirmation dialog
				myDialog = new Dialog(Reclamo_de_Siniestro_21.this);
				 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				 myDialog.setContentView(R.layout.dialog2);
				 myDialog.setCancelable(true);
				 myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
              
				 myDialog.show();
				 myDialog.setCanceledOnTouchOutside(false);		
	           
				 TextView tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				 Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

                // The dialog texts follow Program.language, with "en" giving English and any other
                // value giving Spanish.
                if(Program.language.equals("en")) {
                    tvtext.setText("Are you sure you want to log out?");
                    btnlogout.setText("Yes");
                    btncan.setText("No");
                }
                else{
                    tvtext.setText("Está seguro que desea cerrar la sesión?");
                    btnlogout.setText("Si");
                    btncan.setText("No");
                }
                btnlogout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    	// copyDatabase is called before switching to Login, the same call
                    	// saveRecord makes after each write.
                    	Repository r = new Repository(Reclamo_de_Siniestro_21.this);
                      	r.copyDatabase();
                      	myDialog.dismiss();
                         	
                    	Intent myIntent = new Intent(v.getContext(), Login.class);
                    	
                    	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
     						   Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    	
                    	startActivity(myIntent);
                    	finish();
                    	System.gc();
                    	
                    }
                });
                btncan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No only closes the dialog and leaves the form as it is.
                        myDialog.dismiss();
                    }
                });
                }
	    });	
		  }

    // Inserts a new claim record for the customer plan, or updates the existing one.
    private Boolean saveRecord() {
        // Nothing is read or written unless validateForm passes.
        if (validateForm()) {
            Cursor RDS = null;
            Cursor planno = null;
            try {
                ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                Boolean newRecord = true;
                // A blank illustration box means the claim belongs to Program.customerplanno. A
                // non-blank box means the plan is looked up by its display illustration number.
                if (txtillusno.getText().toString().equals("")) {
                    try {
                        customerplanno = Program.customerplanno;
                        // The plan number is placed between quotes, and any existing row for it
                        // switches the save from INSERT to UPDATE.
                        String authorzation = "Select * from Reclamo_De_Siniestrono" + " where customerplanno='"+ Program.customerplanno + "'";
                        RDS=DataLayerTask.getRecordset(authorzation);
                        RDS.moveToFirst();
                        if(RDS.getCount()>0)
                        {   newRecord=false;}
                        else{
                            customerplanno = Program.customerplanno;
                            newRecord = true;
                        }
                    }
                    catch (Exception ex) {
                        // A failed lookup shows the error and ends the save before any value is
                        // collected.
                        Dialog1.getDialog(Reclamo_de_Siniestro_21.this, ex.toString());
                        return false;
                    }

                }
                else{
                    // Quotes in the typed number are doubled so the text stays inside the SQL
                    // literal; for example AB'12 becomes AB''12.
                    String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+ txtillusno.getText().toString().replace("'", "''")+"'";
                    try {
                        planno = DataLayerTask.getRecordset(query);
                        if (planno.getCount() != 0) {
                            planno.moveToFirst();
                            // The resolved plan number is kept in the field customerplanno, and
                            // the INSERT value and the UPDATE WHERE clause both use it.
                            customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
                            String query1 = "Select * FROM Reclamo_De_Siniestrono where customerplanno='" + customerplanno + "'";
                            try {
                                RDS = DataLayerTask.getRecordset(query1);
                                RDS.getCount();
                                if (RDS.getCount() != 0) {
                                    newRecord = false;
                                }
                                else{
                                    newRecord = true;
                                }
                            } catch (Exception ex) {
                                Dialog1.getDialog(Reclamo_de_Siniestro_21.this, ex.toString());
                            }

                        }
                        else{
                            // No plan has this illustration number, so the save stops without a
                            // message; the finally blocks still close the cursors and the
                            // database.
                            return false;
                        }

                    } catch (Exception logError) {
                        Log.d(logError.getMessage(), "line 460");
                    } finally {
                        if (planno != null) {
                            planno.close();
                        }

                        // The connection is closed here, which is why the write below calls
                        // DataLayerTask.getDatabase() again before it uses DataLayerTask.db.
                        DataLayerTask.closedatabase();
                    }


                }

                // From here on each widget value is copied into its staging field; the SQL text is
                // built only after every date has been checked.
                ReclamoDeSiniestro_Oficina = txtReclamoDeSiniestro_Oficina.getText().toString();
                // Radio and checkbox states are turned into the text "YES" or "NO", which
                // openRecord compares against "YES" when it restores the boxes.
                if (imgEI_Fallecido_asigno_Si.isChecked()) {
                    ElFallecido_Asigno = "YES";
                } else {
                    ElFallecido_Asigno = "NO";
                }
                if (imgDatosPF_Asergurado1.isChecked()) {
                    Asegurado1 = "YES";
                } else {
                    Asegurado1 = "NO";
                }
                if (imgDatosPF_Asergurado2.isChecked()) {
                    Asegurado2 = "YES";
                } else {
                    Asegurado2 = "NO";
                }
                if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio.isChecked()) {
                    Indique_Suicidio = "YES";
                } else {
                    Indique_Suicidio = "NO";
                }
                if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio.isChecked()) {
                    Indique_Homicidio = "YES";
                } else {
                    Indique_Homicidio = "NO";
                }
                if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente.isChecked()) {
                    Indique_Accidente = "YES";
                } else {
                    Indique_Accidente = "NO";
                }

                if (imgDocuqudeacomestRecdeSini_1.isChecked()) {
                    Documentosquedeben_1 = "YES";
                } else {
                    Documentosquedeben_1 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_2.isChecked()) {
                    Documentosquedeben_2 = "YES";
                } else {
                    Documentosquedeben_2 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_3.isChecked()) {
                    Documentosquedeben_3 = "YES";
                } else {
                    Documentosquedeben_3 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_4.isChecked()) {
                    Documentosquedeben_4 = "YES";
                } else {
                    Documentosquedeben_4 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_5.isChecked()) {
                    Documentosquedeben_5 = "YES";
                } else {
                    Documentosquedeben_5 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_6.isChecked()) {
                    Documentosquedeben_6 = "YES";
                } else {
                    Documentosquedeben_6 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7.isChecked()) {
                    Documentosquedeben_7 = "YES";
                } else {
                    Documentosquedeben_7 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a.isChecked()) {
                    Documentosquedeben_7_a = "YES";
                } else {
                    Documentosquedeben_7_a = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a_1.isChecked()) {
                    Documentosquedeben_7_a_1 = "YES";
                } else {
                    Documentosquedeben_7_a_1 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a_2.isChecked()) {
                    Documentosquedeben_7_a_2 = "YES";
                } else {
                    Documentosquedeben_7_a_2 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a_3.isChecked()) {
                    Documentosquedeben_7_a_3 = "YES";
                } else {
                    Documentosquedeben_7_a_3 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b.isChecked()) {
                    Documentosquedeben_7_b = "YES";
                } else {
                    Documentosquedeben_7_b = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_1.isChecked()) {
                    Documentosquedeben_7_b_1 = "YES";
                } else {
                    Documentosquedeben_7_b_1 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_2.isChecked()) {
                    Documentosquedeben_7_b_2 = "YES";
                } else {
                    Documentosquedeben_7_b_2 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_3.isChecked()) {
                    Documentosquedeben_7_b_3 = "YES";
                } else {
                    Documentosquedeben_7_b_3 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_4.isChecked()) {
                    Documentosquedeben_7_b_4 = "YES";
                } else {
                    // This branch stores "No" rather than "NO". openRecord only tests for "YES",
                    // so the box still reads back as unchecked.
                    Documentosquedeben_7_b_4 = "No";
                }

                DdlaPFNombresyA = txtDatosPF_NombressyApellidos.getText().toString();

                // When Program.isdate rejects the text, the staging value becomes null; sqlText
                // then writes the text null, and openRecord skips a stored "null" when it refills
                // the box.
                if (Program.isdate(txtDatosPF_FechaDeNacimi.getText().toString())) {
                    DdlaPFFechaDeNacimiento = txtDatosPF_FechaDeNacimi.getText().toString();
                } else {
                    DdlaPFFechaDeNacimiento = null;
                }
                DdlaPFDocumetodeIdentidad_Pais = txtDatosPF_DdeIdNL_Paisemisor.getText().toString();
                DdlaPFDocumetodeIdentidad_NoIdentification = txtDatosPF_DdeIdNL_NoIdentification.getText().toString();
                if (Program.isdate(txtDatosPF_FechaDelFallecimiento.getText().toString())) {
                    Fecha_DelFallecimiento = txtDatosPF_FechaDelFallecimiento.getText().toString();
                } else {
                    Fecha_DelFallecimiento = null;
                }

                // These checks only change the staging values when the text is a date, and the
                // assignments a few steps below set all six again from the raw text.
                if (Program.isdate(txtBtmfecha1.getText().toString())) {
                    fechabtm_1 = txtBtmfecha1.getText().toString();
                }
                if (Program.isdate(txtBtmFecha2.getText().toString())) {
                    fechabtm_2 = txtBtmFecha2.getText().toString();
                }
                if (Program.isdate(txtBtmFecha3.getText().toString())) {
                    fechabtm_3 = txtBtmFecha3.getText().toString();
                }
                if (Program.isdate(txtBtmFecha4.getText().toString())) {
                    fechabtm_4 = txtBtmFecha4.getText().toString();
                }
                if (Program.isdate(txtBtmFecha5.getText().toString())) {
                    fechabtm_5 = txtBtmFecha5.getText().toString();
                }
                if (Program.isdate(txtBtmFecha6.getText().toString())) {
                    fechabtm_6 = txtBtmFecha6.getText().toString();
                }


                // The agent declaration boxes and the address box are read into local values that
                // exist only for the SQL built below.
                String DeclaraciondelAgente_polizaoriginalmente_1 = txtrel1.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_2 = txtrel2.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_3 = txtrel3.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_4 = txtrel4.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_5 = txtrel5.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_6 = txtdireccion.getText().toString();

                // Sets all six signature dates to the raw box text; these are the values that the
                // INSERT or UPDATE writes.
                fechabtm_1 = txtBtmfecha1.getText().toString();
                fechabtm_2 = txtBtmFecha2.getText().toString();
                fechabtm_3 = txtBtmFecha3.getText().toString();
                fechabtm_4 = txtBtmFecha4.getText().toString();
                fechabtm_5 = txtBtmFecha5.getText().toString();
                fechabtm_6 = txtBtmFecha6.getText().toString();

                // Free-text claim details are copied as typed, and an empty box is stored as an
                // empty string.
                DocumentoQueValidoCertificaFechadeNacimiento = txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento.getText().toString();
                Lugar_DelFallecimiento = txtDatosPF_LugarDelFallecimiento.getText().toString();
                Lugar_De_Nacimiento = txtDatosPF_LugarDeNacimiento.getText().toString();
                Causa_DelFallecimiento = txtDatosPF_CausaDelFallecimiento.getText().toString();
                Silapolizafue_Asignada = txtDatosPF_SilaPollizaFueAsignada.getText().toString();

                // Policy values are kept as text; no number parsing happens, so amounts are stored
                // exactly as typed.
                DatosdelaPólizas_ListeTodos = txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania.getText().toString();
                DatosdelaPólizas_FechaDeEmision = txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas.getText().toString();
                DatosdelaPólizas_MontoTotalde = txtDatosdelaPoliza_MontototaldelasUSDolor.getText().toString();
                DatosdelaPólizas_Retiro1_us_ = txtDatosdelaPoliza_RetiroEduConStateTrust_USS1.getText().toString();
                DatosdelaPólizas_Retiro1_x = txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos.getText().toString();
                DatosdelaPólizas_Retiro2_us_ = txtDatosdelaPoliza_RetiroEduConStateTrust_USS2.getText().toString();
                DatosdelaPólizas_Retiro2_x = txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos.getText().toString();
                DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor = txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor.getText().toString();
                DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3.getText().toString();


                // An empty birth date is accepted as is. A non-empty one must pass validateDate;
                // otherwise the box is cleared and the save stops with nothing written, although
                // earlier staging fields have already changed.
                DatlosBenefic_Nombres_1 = txtDatosDeBeneficiarios_NombressyApellidos1.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_1 = txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString())) {
                        DatlosBenefic_Fecha_1 = txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento1.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL_Pais_1 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_1 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1.getText().toString();
                DatlosBenefic_Parentesco_1 = txtDatosDeBeneficiarios_Parentesco1.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_1 = txtDatosDeBeneficiarios_DirecciondeCorrespond1.getText().toString();
                DatlosBenefic_DireccionDeResidencia_1 = txtDatosDeBeneficiarios_DirecciondeResidencia1.getText().toString();
                DatlosBenefic_Telefonos_1 = txtDatosDeBeneficiarios_Telefones1.getText().toString();


                DatlosBenefic_Nombres_2 = txtDatosDeBeneficiarios_NombressyApellidos2.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_2 = txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString())) {
                        DatlosBenefic_Fecha_2 = txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento2.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL__Pais_2 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_2 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2.getText().toString();
                DatlosBenefic_Parentesco_2 = txtDatosDeBeneficiarios_Parentesco2.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_2 = txtDatosDeBeneficiarios_DirecciondeCorrespond2.getText().toString();
                DatlosBenefic_DireccionDeResidencia_2 = txtDatosDeBeneficiarios_DirecciondeResidencia2.getText().toString();
                DatlosBenefic_Telefonos_2 = txtDatosDeBeneficiarios_Telefones2.getText().toString();


                DatlosBenefic_Nombres_3 = txtDatosDeBeneficiarios_NombressyApellidos3.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_3 = txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString())) {
                        DatlosBenefic_Fecha_3 = txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento3.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL__Pais_3 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_3 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3.getText().toString();
                DatlosBenefic_Parentesco_3 = txtDatosDeBeneficiarios_Parentesco3.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_3 = txtDatosDeBeneficiarios_DirecciondeCorrespond3.getText().toString();
                DatlosBenefic_DireccionDeResidencia_3 = txtDatosDeBeneficiarios_DirecciondeResidencia3.getText().toString();
                DatlosBenefic_Telefonos_3 = txtDatosDeBeneficiarios_Telefones3.getText().toString();


                DatlosBenefic_Nombres_4 = txtDatosDeBeneficiarios_NombressyApellidos4.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_4 = txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString())) {
                        DatlosBenefic_Fecha_4 = txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento4.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL__Pais_4 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_4 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4.getText().toString();
                DatlosBenefic_Parentesco_4 = txtDatosDeBeneficiarios_Parentesco4.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_4 = txtDatosDeBeneficiarios_DirecciondeCorrespond4.getText().toString();
                DatlosBenefic_DireccionDeResidencia_4 = txtDatosDeBeneficiarios_DirecciondeResidencia4.getText().toString();
                DatlosBenefic_Telefonos_4 = txtDatosDeBeneficiarios_Telefones4.getText().toString();


                // Declarant fields: Field1 to Field7 map to the columns in the order listed at
                // their declaration.
                NombredelBeneficiarioPR_Declarante = txtNombredelBeneficiaroPersonaRD.getText().toString();
                NombredelBeneficiarioPR_Firma = txtNombredelBeneficiaroPersonaRD_Firma.getText().toString();
                NombredelBeneficiarioPR_NombredelMedico = txtNombredelBeneficiaroPersonaRD_Field1.getText().toString();
                NombredelBeneficiarioPR_Siel_tenia = txtNombredelBeneficiaroPersonaRD_Field2.getText().toString();
                NombredelBeneficiarioPR_Siel_estuvo = NombredelBeneficiaroPersonaRD_Field3.getText().toString();
                NombredelBeneficiarioPR_Siel_fallecio = txtNombredelBeneficiaroPersonaRD_Field4.getText().toString();
                NombredelBeneficiarioPR_Siel_estuvohosp = txtNombredelBeneficiaroPersonaRD_Field5.getText().toString();
                NombredelBeneficiarioPR_Siel_Indique = txtNombredelBeneficiaroPersonaRD_Field6.getText().toString();
                NombredelBeneficiarioPR_Siel_declaresiusted = txtNombredelBeneficiaroPersonaRD_Field7.getText().toString();


                // Each medical row's date follows the same rule as the beneficiary dates, so one
                // bad year in any of the thirteen rows stops the whole save.
                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString().equals("")) {
                    FechaDiagnostico_1 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString())) {
                        FechaDiagnostico_1 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.setText("");
                        return false;
                    }

                }
                Tratamiento_1 = txtNombredelBeneficiaroPersonaRD_Tratamiento_1.getText().toString();
                Medico_Clinica_Hospital_1 = txtNombredelBeneficiaroPersonaRD_Medico_1.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString().equals("")) {
                    FechaDiagnostico_2 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString())) {
                        FechaDiagnostico_2 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.setText("");
                        return false;
                    }

                }
                Tratamiento_2 = txtNombredelBeneficiaroPersonaRD_Tratamiento_2.getText().toString();
                Medico_Clinica_Hospital_2 = txtNombredelBeneficiaroPersonaRD_Medico_2.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString().equals("")) {
                    FechaDiagnostico_3 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString())) {
                        FechaDiagnostico_3 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.setText("");
                        return false;
                    }

                }
                Tratamiento_3 = txtNombredelBeneficiaroPersonaRD_Tratamiento_3.getText().toString();
                Medico_Clinica_Hospital_3 = txtNombredelBeneficiaroPersonaRD_Medico_3.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString().equals("")) {
                    FechaDiagnostico_4 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString())) {
                        FechaDiagnostico_4 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.setText("");
                        return false;
                    }

                }
                Tratamiento_4 = txtNombredelBeneficiaroPersonaRD_Tratamiento_4.getText().toString();
                Medico_Clinica_Hospital_4 = txtNombredelBeneficiaroPersonaRD_Medico_4.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString().equals("")) {
                    FechaDiagnostico_5 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString())) {
                        FechaDiagnostico_5 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.setText("");
                        return false;
                    }

                }
                Tratamiento_5 = txtNombredelBeneficiaroPersonaRD_Tratamiento_5.getText().toString();
                Medico_Clinica_Hospital_5 = txtNombredelBeneficiaroPersonaRD_Medico_5.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString().equals("")) {
                    FechaDiagnostico_6 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString())) {
                        FechaDiagnostico_6 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.setText("");
                        return false;
                    }

                }
                Tratamiento_6 = txtNombredelBeneficiaroPersonaRD_Tratamiento_6.getText().toString();
                Medico_Clinica_Hospital_6 = txtNombredelBeneficiaroPersonaRD_Medico_6.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString().equals("")) {
                    FechaDiagnostico_7 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString())) {
                        FechaDiagnostico_7 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.setText("");
                        return false;
                    }

                }
                Tratamiento_7 = txtNombredelBeneficiaroPersonaRD_Tratamiento_7.getText().toString();
                Medico_Clinica_Hospital_7 = txtNombredelBeneficiaroPersonaRD_Medico_7.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString().equals("")) {
                    FechaDiagnostico_8 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString())) {
                        FechaDiagnostico_8 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.setText("");
                        return false;
                    }

                }
                Tratamiento_8 = txtNombredelBeneficiaroPersonaRD_Tratamiento_8.getText().toString();
                Medico_Clinica_Hospital_8 = txtNombredelBeneficiaroPersonaRD_Medico_8.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString().equals("")) {
                    FechaDiagnostico_9 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString())) {
                        FechaDiagnostico_9 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.setText("");
                        return false;
                    }

                }
                Tratamiento_9 = txtNombredelBeneficiaroPersonaRD_Tratamiento_9.getText().toString();
                Medico_Clinica_Hospital_9 = txtNombredelBeneficiaroPersonaRD_Medico_9.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString().equals("")) {
                    FechaDiagnostico_10 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString())) {
                        FechaDiagnostico_10 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.setText("");
                        return false;
                    }

                }
                Tratamiento_10 = txtNombredelBeneficiaroPersonaRD_Tratamiento_10.getText().toString();
                Medico_Clinica_Hospital_10 = txtNombredelBeneficiaroPersonaRD_Medico_10.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString().equals("")) {
                    FechaDiagnostico_11 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString())) {
                        FechaDiagnostico_11 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.setText("");
                        return false;
                    }

                }
                Tratamiento_11 = txtNombredelBeneficiaroPersonaRD_Tratamiento_11.getText().toString();
                Medico_Clinica_Hospital_11 = txtNombredelBeneficiaroPersonaRD_Medico_11.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString().equals("")) {
                    FechaDiagnostico_12 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString())) {
                        FechaDiagnostico_12 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.setText("");
                        return false;
                    }

                }
                Tratamiento_12 = txtNombredelBeneficiaroPersonaRD_Tratamiento_12.getText().toString();
                Medico_Clinica_Hospital_12 = txtNombredelBeneficiaroPersonaRD_Medico_12.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString().equals("")) {
                    FechaDiagnostico_13 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString())) {
                        FechaDiagnostico_13 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.setText("");
                        return false;
                    }

                }
                Tratamiento_13 = txtNombredelBeneficiaroPersonaRD_Tratamiento_13.getText().toString();
                Medico_Clinica_Hospital_13 = txtNombredelBeneficiaroPersonaRD_Medico_13.getText().toString();


                // Read again after validation; the hidden spinner always holds 'P' or 'O'.
                insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                try {
                    String dateupdated,datecreated;
                    int updatedby,createdby;
                    // newRecord is a Boolean object, and equals(true) compares it with the
                    // autoboxed true.
                    if (newRecord.equals(true)) {
                        // Date.toString gives text in the pattern EEE MMM dd HH:mm:ss zzz yyyy in
                        // the default time zone, and that text is stored as the creation stamp.
                        datecreated = new Date().toString();
                        createdby = Program.userid;
                        String objdt = datecreated;
                        // Reopens the connection that the lookup's finally closed before db is
                        // used for the write.
                        DataLayerTask.getDatabase();
                        // Each column in the first list is paired by position with a value in the
                        // values list, so adding or removing a column means editing both lists at
                        // the same place. Column names contain $ and accented letters, while the
                        // Java fields use an underscore, for example DatosdelaPólizas_Retiro1_us_
                        // feeds DatosdelaPólizas_Retiro1_us$.
                        DataLayerTask.db.execSQL("Insert into Reclamo_De_Siniestrono" +
                                "(" +
                                "customerplanno,ReclamoDeSiniestro_Oficina,ElFallecido_Asigno,Asegurado1,Asegurado2," +
                                "Indique_Suicidio,Indique_Homicidio,Indique_Accidente,Documentosquedeben_1," +
                                "Documentosquedeben_2,Documentosquedeben_3,Documentosquedeben_4,Documentosquedeben_5," +
                                "Documentosquedeben_6,Documentosquedeben_7,Documentosquedeben_7_a,Documentosquedeben_7_a_1," +
                                "Documentosquedeben_7_a_2,Documentosquedeben_7_a_3,Documentosquedeben_7_b,Documentosquedeben_7_b_1," +
                                "Documentosquedeben_7_b_2,Documentosquedeben_7_b_3,Documentosquedeben_7_b_4,DdlaPFNombresyA," +
                                "DdlaPFFechaDeNacimiento,DdlaPFDocumetodeIdentidad_Pais,DdlaPFDocumetodeIdentidad_NoIdentification,"+
                                "Fecha_DelFallecimiento,fechabtm_1,fechabtm_2,fechabtm_3,fechabtm_4,"+
                                "fechabtm_5,fechabtm_6,DocumentoQueValidoCertificaFechadeNacimiento,Lugar_DelFallecimiento,"+
                                "Lugar_De_Nacimiento,Causa_DelFallecimiento,Silapolizafue_Asignada,"+
                                "DatosdelaPólizas_ListeTodos,DatosdelaPólizas_FechaDeEmision,DatosdelaPólizas_MontoTotalde,"+
                                "DatosdelaPólizas_Retiro1_us$,DatosdelaPólizas_Retiro1_x,DatosdelaPólizas_Retiro2_us$,"+
                                "DatosdelaPólizas_Retiro2_x,DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor,"+
                                "DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$,DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$,"+
                                "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con,DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$,"+
                                "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con,DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$,"+
                                "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con,DatlosBenefic_Nombres_1,"+
                                "DatlosBenefic_Fecha_1,DatlosBenefic_DocumentoINL_Pais_1,DatlosBenefic_DocumentoINL_NoId_1,"+
                                "DatlosBenefic_Parentesco_1,DatlosBenefic_DireccionDeCorrespondencia_1,DatlosBenefic_DireccionDeResidencia_1," +
                                "DatlosBenefic_Telefonos_1,DatlosBenefic_Nombres_2,"+
                                "DatlosBenefic_Fecha_2,DatlosBenefic_DocumentoINL__Pais_2,DatlosBenefic_DocumentoINL_NoId_2,"+
                                "DatlosBenefic_Parentesco_2,DatlosBenefic_DireccionDeCorrespondencia_2,DatlosBenefic_DireccionDeResidencia_2," +
                                "DatlosBenefic_Telefonos_2,DatlosBenefic_Nombres_3,"+
                                "DatlosBenefic_Fecha_3,DatlosBenefic_DocumentoINL__Pais_3,DatlosBenefic_DocumentoINL_NoId_3,"+
                                "DatlosBenefic_Parentesco_3,DatlosBenefic_DireccionDeCorrespondencia_3,DatlosBenefic_DireccionDeResidencia_3," +
                                "DatlosBenefic_Telefonos_3,DatlosBenefic_Nombres_4,"+
                                "DatlosBenefic_Fecha_4,DatlosBenefic_DocumentoINL__Pais_4,DatlosBenefic_DocumentoINL_NoId_4,"+
                                "DatlosBenefic_Parentesco_4,DatlosBenefic_DireccionDeCorrespondencia_4,DatlosBenefic_DireccionDeResidencia_4," +
                                "DatlosBenefic_Telefonos_4,"+
                                "NombredelBeneficiarioPR_Declarante,NombredelBeneficiarioPR_Firma,NombredelBeneficiarioPR_NombredelMedico," +
                                "NombredelBeneficiarioPR_Siel_tenia,NombredelBeneficiarioPR_Siel_estuvo,NombredelBeneficiarioPR_Siel_fallecio," +
                                "NombredelBeneficiarioPR_Siel_estuvohosp,NombredelBeneficiarioPR_Siel_Indique,NombredelBeneficiarioPR_Siel_declaresiusted," +
                                "FechaDiagnostico_1,Tratamiento_1,Medico_Clinica_Hospital_1," +
                                "FechaDiagnostico_2,Tratamiento_2,Medico_Clinica_Hospital_2," +
                                "FechaDiagnostico_3,Tratamiento_3,Medico_Clinica_Hospital_3," +
                                "FechaDiagnostico_4,Tratamiento_4,Medico_Clinica_Hospital_4," +
                                "FechaDiagnostico_5,Tratamiento_5,Medico_Clinica_Hospital_5," +
                                "FechaDiagnostico_6,Tratamiento_6,Medico_Clinica_Hospital_6," +
                                "FechaDiagnostico_7,Tratamiento_7,Medico_Clinica_Hospital_7," +
                                "FechaDiagnostico_8,Tratamiento_8,Medico_Clinica_Hospital_8," +
                                "FechaDiagnostico_9,Tratamiento_9,Medico_Clinica_Hospital_9," +
                                "FechaDiagnostico_10,Tratamiento_10,Medico_Clinica_Hospital_10," +
                                "FechaDiagnostico_11,Tratamiento_11,Medico_Clinica_Hospital_11," +
                                "FechaDiagnostico_12,Tratamiento_12,Medico_Clinica_Hospital_12," +
                                "FechaDiagnostico_13,Tratamiento_13,Medico_Clinica_Hospital_13," +
                                "datecreated," +
                                "createdby," +
                                "DeclaracióndelAgente_pólizaoriginalmente_1,DeclaracióndelAgente_pólizaoriginalmente_2,DeclaracióndelAgente_pólizaoriginalmente_3,DeclaracióndelAgente_pólizaoriginalmente_4," +
                                "DeclaracióndelAgente_pólizaoriginalmente_5,DeclaracióndelAgente_pólizaoriginalmente_6" +
                                ")" +
                                " " +
                                "values(" +
                                "'" + customerplanno + "','" + sqlText(ReclamoDeSiniestro_Oficina) + "','" + sqlText(ElFallecido_Asigno) + "','" + sqlText(Asegurado1) + "','" + sqlText(Asegurado2) + "'," +
                                "'" + sqlText(Indique_Suicidio) + "','" + sqlText(Indique_Homicidio) + "','" + sqlText(Indique_Accidente) + "','" + sqlText(Documentosquedeben_1) + "'," +
                                "'" + sqlText(Documentosquedeben_2) + "','" + sqlText(Documentosquedeben_3) + "','" + sqlText(Documentosquedeben_4) + "','" + sqlText(Documentosquedeben_5) + "'," +
                                "'" + sqlText(Documentosquedeben_6) + "','" + sqlText(Documentosquedeben_7) + "','" + sqlText(Documentosquedeben_7_a) + "','" + sqlText(Documentosquedeben_7_a_1) + "'," +
                                "'" + sqlText(Documentosquedeben_7_a_2) + "','" + sqlText(Documentosquedeben_7_a_3) + "','" + sqlText(Documentosquedeben_7_b) + "','" + sqlText(Documentosquedeben_7_b_1) + "'," +
                                "'" + sqlText(Documentosquedeben_7_b_2) + "','" + sqlText(Documentosquedeben_7_b_3) + "','" + sqlText(Documentosquedeben_7_b_4) + "','" + sqlText(DdlaPFNombresyA) + "'," +
                                "'" + sqlText(DdlaPFFechaDeNacimiento) + "','" + sqlText(DdlaPFDocumetodeIdentidad_Pais) + "','" + sqlText(DdlaPFDocumetodeIdentidad_NoIdentification) + "'," +
                                "'" + sqlText(Fecha_DelFallecimiento) + "','" + sqlText(fechabtm_1) + "','" + sqlText(fechabtm_2) + "','" + sqlText(fechabtm_3) + "','" + sqlText(fechabtm_4) + "'," +
                                "'" + sqlText(fechabtm_5) + "','" + sqlText(fechabtm_6) + "','" + sqlText(DocumentoQueValidoCertificaFechadeNacimiento) + "','" + sqlText(Lugar_DelFallecimiento) + "'," +
                                "'" + sqlText(Lugar_De_Nacimiento) + "','" + sqlText(Causa_DelFallecimiento) + "','" + sqlText(Silapolizafue_Asignada) + "'," +
                                "'" + sqlText(DatosdelaPólizas_ListeTodos) + "','" + sqlText(DatosdelaPólizas_FechaDeEmision) + "','" + sqlText(DatosdelaPólizas_MontoTotalde) + "'," +
                                "'" + sqlText(DatosdelaPólizas_Retiro1_us_) + "','" + sqlText(DatosdelaPólizas_Retiro1_x) + "','" + sqlText(DatosdelaPólizas_Retiro2_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_Retiro2_x) + "','" + sqlText(DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_) + "','" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con) + "','" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con) + "','" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con) + "','" + sqlText(DatlosBenefic_Nombres_1) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_1) + "','" + sqlText(DatlosBenefic_DocumentoINL_Pais_1) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_1) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_1) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_1) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_1) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_1) + "','" + sqlText(DatlosBenefic_Nombres_2) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_2) + "','" + sqlText(DatlosBenefic_DocumentoINL__Pais_2) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_2) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_2) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_2) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_2) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_2) + "','" + sqlText(DatlosBenefic_Nombres_3) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_3) + "','" + sqlText(DatlosBenefic_DocumentoINL__Pais_3) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_3) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_3) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_3) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_3) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_3) + "','" + sqlText(DatlosBenefic_Nombres_4) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_4) + "','" + sqlText(DatlosBenefic_DocumentoINL__Pais_4) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_4) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_4) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_4) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_4) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_4) + "'," +
                                "'" + sqlText(NombredelBeneficiarioPR_Declarante) + "','" + sqlText(NombredelBeneficiarioPR_Firma) + "','" + sqlText(NombredelBeneficiarioPR_NombredelMedico) + "'," +
                                "'" + sqlText(NombredelBeneficiarioPR_Siel_tenia) + "','" + sqlText(NombredelBeneficiarioPR_Siel_estuvo) + "','" + sqlText(NombredelBeneficiarioPR_Siel_fallecio) + "'," +
                                "'" + sqlText(NombredelBeneficiarioPR_Siel_estuvohosp) + "','" + sqlText(NombredelBeneficiarioPR_Siel_Indique) + "','" + sqlText(NombredelBeneficiarioPR_Siel_declaresiusted) + "'," +
                                "'" + sqlText(FechaDiagnostico_1) + "','" + sqlText(Tratamiento_1) + "','" + sqlText(Medico_Clinica_Hospital_1) + "'," +
                                "'" + sqlText(FechaDiagnostico_2) + "','" + sqlText(Tratamiento_2) + "','" + sqlText(Medico_Clinica_Hospital_2) + "'," +
                                "'" + sqlText(FechaDiagnostico_3) + "','" + sqlText(Tratamiento_3) + "','" + sqlText(Medico_Clinica_Hospital_3) + "'," +
                                "'" + sqlText(FechaDiagnostico_4) + "','" + sqlText(Tratamiento_4) + "','" + sqlText(Medico_Clinica_Hospital_4) + "'," +
                                "'" + sqlText(FechaDiagnostico_5) + "','" + sqlText(Tratamiento_5) + "','" + sqlText(Medico_Clinica_Hospital_5) + "'," +
                                "'" + sqlText(FechaDiagnostico_6) + "','" + sqlText(Tratamiento_6) + "','" + sqlText(Medico_Clinica_Hospital_6) + "'," +
                                "'" + sqlText(FechaDiagnostico_7) + "','" + sqlText(Tratamiento_7) + "','" + sqlText(Medico_Clinica_Hospital_7) + "'," +
                                "'" + sqlText(FechaDiagnostico_8) + "','" + sqlText(Tratamiento_8) + "','" + sqlText(Medico_Clinica_Hospital_8) + "'," +
                                "'" + sqlText(FechaDiagnostico_9) + "','" + sqlText(Tratamiento_9) + "','" + sqlText(Medico_Clinica_Hospital_9) + "'," +
                                "'" + sqlText(FechaDiagnostico_10) + "','" + sqlText(Tratamiento_10) + "','" + sqlText(Medico_Clinica_Hospital_10) + "'," +
                                "'" + sqlText(FechaDiagnostico_11) + "','" + sqlText(Tratamiento_11) + "','" + sqlText(Medico_Clinica_Hospital_11) + "'," +
                                "'" + sqlText(FechaDiagnostico_12) + "','" + sqlText(Tratamiento_12) + "','" + sqlText(Medico_Clinica_Hospital_12) + "'," +
                                "'" + sqlText(FechaDiagnostico_13) + "','" + sqlText(Tratamiento_13) + "','" + sqlText(Medico_Clinica_Hospital_13) + "'," +
                                "'" + objdt + "'," +
                                "'" + createdby + "'," +
                                "'" + sqlText(DeclaraciondelAgente_polizaoriginalmente_1) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_2) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_3) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_4) + "'," +
                                "'" + sqlText(DeclaraciondelAgente_polizaoriginalmente_5) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_6) + "'" +
                                ")");
                        // Called only after execSQL returns; a failed insert skips it and goes to
                        // the catch below.
                        rep.copyDatabase();

                    } else {

                        // The update stamps dateupdated and updatedby in the same Date.toString
                        // format and from Program.userid; datecreated and createdby stay as they
                        // were.
                        dateupdated = new Date().toString();
                        updatedby = Program.userid;
                        String objdt = dateupdated;
                        // Built piece by piece in the same column order as the INSERT. Every value
                        // goes through sqlText, so quotes in user text are doubled before
                        // concatenation.
                        String query = "UPDATE Reclamo_De_Siniestrono SET ReclamoDeSiniestro_Oficina='" + sqlText(ReclamoDeSiniestro_Oficina) + "',ElFallecido_Asigno='" + sqlText(ElFallecido_Asigno) + "',Asegurado1='" + sqlText(Asegurado1) + "',Asegurado2='" + sqlText(Asegurado2) + "',";
                        query += "Indique_Suicidio='" + sqlText(Indique_Suicidio) + "',Indique_Homicidio='" + sqlText(Indique_Homicidio) + "',Indique_Accidente='" + sqlText(Indique_Accidente) + "',Documentosquedeben_1='" + sqlText(Documentosquedeben_1) + "',";
                        query += "Documentosquedeben_2='" + sqlText(Documentosquedeben_2) + "',Documentosquedeben_3='" + sqlText(Documentosquedeben_3) + "',Documentosquedeben_4='" + sqlText(Documentosquedeben_4) + "',Documentosquedeben_5='" + sqlText(Documentosquedeben_5) + "',";
                        query += "Documentosquedeben_6='" + sqlText(Documentosquedeben_6) + "',Documentosquedeben_7='" + sqlText(Documentosquedeben_7) + "',Documentosquedeben_7_a='" + sqlText(Documentosquedeben_7_a) + "',Documentosquedeben_7_a_1='" + sqlText(Documentosquedeben_7_a_1) + "',";
                        query += "Documentosquedeben_7_a_2='" + sqlText(Documentosquedeben_7_a_2) + "',Documentosquedeben_7_a_3='" + sqlText(Documentosquedeben_7_a_3) + "',Documentosquedeben_7_b='" + sqlText(Documentosquedeben_7_b) + "',Documentosquedeben_7_b_1='" + sqlText(Documentosquedeben_7_b_1) + "',";
                        query += "Documentosquedeben_7_b_2='" + sqlText(Documentosquedeben_7_b_2) + "',Documentosquedeben_7_b_3='" + sqlText(Documentosquedeben_7_b_3) + "',Documentosquedeben_7_b_4='" + sqlText(Documentosquedeben_7_b_4) + "',DdlaPFNombresyA='" + sqlText(DdlaPFNombresyA) + "',";
                        query += "DdlaPFFechaDeNacimiento='" + sqlText(DdlaPFFechaDeNacimiento) + "',DdlaPFDocumetodeIdentidad_Pais='" + sqlText(DdlaPFDocumetodeIdentidad_Pais) + "',DdlaPFDocumetodeIdentidad_NoIdentification='" + sqlText(DdlaPFDocumetodeIdentidad_NoIdentification) + "',";
                        query += "Fecha_DelFallecimiento='" + sqlText(Fecha_DelFallecimiento) + "',fechabtm_1='" + sqlText(fechabtm_1) + "',fechabtm_2='" + sqlText(fechabtm_2) + "',fechabtm_3='" + sqlText(fechabtm_3) + "',";
                        query += "fechabtm_4='" + sqlText(fechabtm_4) + "',fechabtm_5='" + sqlText(fechabtm_5) + "',fechabtm_6='" + sqlText(fechabtm_6) + "',DocumentoQueValidoCertificaFechadeNacimiento='" + sqlText(DocumentoQueValidoCertificaFechadeNacimiento) + "',";
                        query += "Lugar_DelFallecimiento='" + sqlText(Lugar_DelFallecimiento) + "',Lugar_De_Nacimiento='" + sqlText(Lugar_De_Nacimiento) + "',Causa_DelFallecimiento='" + sqlText(Causa_DelFallecimiento) + "',Silapolizafue_Asignada='" + sqlText(Silapolizafue_Asignada) + "',";
                        query += "DatosdelaPólizas_ListeTodos='" + sqlText(DatosdelaPólizas_ListeTodos) + "',DatosdelaPólizas_FechaDeEmision='" + sqlText(DatosdelaPólizas_FechaDeEmision) + "',DatosdelaPólizas_MontoTotalde='" + sqlText(DatosdelaPólizas_MontoTotalde) + "',DatosdelaPólizas_Retiro1_us$='" + sqlText(DatosdelaPólizas_Retiro1_us_) + "',";
                        query += "DatosdelaPólizas_Retiro1_x='" + sqlText(DatosdelaPólizas_Retiro1_x) + "',DatosdelaPólizas_Retiro2_us$='" + sqlText(DatosdelaPólizas_Retiro2_us_) + "',DatosdelaPólizas_Retiro2_x='" + sqlText(DatosdelaPólizas_Retiro2_x) + "',DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor='" + sqlText(DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor) + "',";
                        query += "DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_) + "',";
                        query += "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con) + "',DatlosBenefic_Nombres_1='" + sqlText(DatlosBenefic_Nombres_1) + "',";
                        query += "DatlosBenefic_Fecha_1='" + sqlText(DatlosBenefic_Fecha_1) + "',DatlosBenefic_DocumentoINL_Pais_1='" + sqlText(DatlosBenefic_DocumentoINL_Pais_1) + "',DatlosBenefic_DocumentoINL_NoId_1='" + sqlText(DatlosBenefic_DocumentoINL_NoId_1) + "',DatlosBenefic_Parentesco_1='" + sqlText(DatlosBenefic_Parentesco_1) + "',";
                        query += "DatlosBenefic_DireccionDeCorrespondencia_1='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_1) + "',DatlosBenefic_DireccionDeResidencia_1='" + sqlText(DatlosBenefic_DireccionDeResidencia_1) + "',DatlosBenefic_Telefonos_1='" + sqlText(DatlosBenefic_Telefonos_1) + "',DatlosBenefic_Nombres_2='" + sqlText(DatlosBenefic_Nombres_2) + "',";
                        query += "DatlosBenefic_Fecha_2='" + sqlText(DatlosBenefic_Fecha_2) + "',DatlosBenefic_DocumentoINL__Pais_2='" + sqlText(DatlosBenefic_DocumentoINL__Pais_2) + "',DatlosBenefic_DocumentoINL_NoId_2='" + sqlText(DatlosBenefic_DocumentoINL_NoId_2) + "',DatlosBenefic_Parentesco_2='" + sqlText(DatlosBenefic_Parentesco_2) + "',";
                        query += "DatlosBenefic_DireccionDeCorrespondencia_2='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_2) + "',DatlosBenefic_DireccionDeResidencia_2='" + sqlText(DatlosBenefic_DireccionDeResidencia_2) + "',DatlosBenefic_Telefonos_2='" + sqlText(DatlosBenefic_Telefonos_2) + "',DatlosBenefic_Nombres_3='" + sqlText(DatlosBenefic_Nombres_3) + "',";
                        query += "DatlosBenefic_Fecha_3='" + sqlText(DatlosBenefic_Fecha_3) + "',DatlosBenefic_DocumentoINL__Pais_3='" + sqlText(DatlosBenefic_DocumentoINL__Pais_3) + "',DatlosBenefic_DocumentoINL__Pais_3='" + sqlText(DatlosBenefic_DocumentoINL__Pais_3) + "',DatlosBenefic_DocumentoINL_NoId_3='" + sqlText(DatlosBenefic_DocumentoINL_NoId_3) + "',";
                        query += "DatlosBenefic_Parentesco_3='" + sqlText(DatlosBenefic_Parentesco_3) + "',DatlosBenefic_Parentesco_3='" + sqlText(DatlosBenefic_Parentesco_3) + "',DatlosBenefic_DireccionDeCorrespondencia_3='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_3) + "',DatlosBenefic_DireccionDeResidencia_3='" + sqlText(DatlosBenefic_DireccionDeResidencia_3) + "',";
                        query += "DatlosBenefic_Telefonos_3='" + sqlText(DatlosBenefic_Telefonos_3) + "',DatlosBenefic_Nombres_4='" + sqlText(DatlosBenefic_Nombres_4) + "',DatlosBenefic_Fecha_4='" + sqlText(DatlosBenefic_Fecha_4) + "',DatlosBenefic_DocumentoINL__Pais_4='" + sqlText(DatlosBenefic_DocumentoINL__Pais_4) + "',";
                        query += "DatlosBenefic_DocumentoINL_NoId_4='" + sqlText(DatlosBenefic_DocumentoINL_NoId_4) + "',DatlosBenefic_Parentesco_4='" + sqlText(DatlosBenefic_Parentesco_4) + "',DatlosBenefic_DireccionDeCorrespondencia_4='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_4) + "',DatlosBenefic_DireccionDeResidencia_4='" + sqlText(DatlosBenefic_DireccionDeResidencia_4) + "',";
                        query += "DatlosBenefic_Telefonos_4='" + sqlText(DatlosBenefic_Telefonos_4) + "',NombredelBeneficiarioPR_Declarante='" + sqlText(NombredelBeneficiarioPR_Declarante) + "',NombredelBeneficiarioPR_Firma='" + sqlText(NombredelBeneficiarioPR_Firma) + "',NombredelBeneficiarioPR_NombredelMedico='" + sqlText(NombredelBeneficiarioPR_NombredelMedico) + "',";
                        query += "NombredelBeneficiarioPR_Siel_tenia='" + sqlText(NombredelBeneficiarioPR_Siel_tenia) + "',NombredelBeneficiarioPR_Siel_estuvo='" + sqlText(NombredelBeneficiarioPR_Siel_estuvo) + "',NombredelBeneficiarioPR_Siel_fallecio='" + sqlText(NombredelBeneficiarioPR_Siel_fallecio) + "',NombredelBeneficiarioPR_Siel_estuvohosp='" + sqlText(NombredelBeneficiarioPR_Siel_estuvohosp) + "',";
                        query += "NombredelBeneficiarioPR_Siel_Indique='" + sqlText(NombredelBeneficiarioPR_Siel_Indique) + "',NombredelBeneficiarioPR_Siel_declaresiusted='" + sqlText(NombredelBeneficiarioPR_Siel_declaresiusted) + "',FechaDiagnostico_1='" + sqlText(FechaDiagnostico_1) + "',Tratamiento_1='" + sqlText(Tratamiento_1) + "',Medico_Clinica_Hospital_1='" + sqlText(Medico_Clinica_Hospital_1) + "',";
                        query += "FechaDiagnostico_2='" + sqlText(FechaDiagnostico_2) + "',Tratamiento_2='" + sqlText(Tratamiento_2) + "',Medico_Clinica_Hospital_2='" + sqlText(Medico_Clinica_Hospital_2) + "',FechaDiagnostico_3='" + sqlText(FechaDiagnostico_3) + "',Tratamiento_3='" + sqlText(Tratamiento_3) + "',Medico_Clinica_Hospital_3='" + sqlText(Medico_Clinica_Hospital_3) + "',";
                        query += "FechaDiagnostico_4='" + sqlText(FechaDiagnostico_4) + "',Tratamiento_4='" + sqlText(Tratamiento_4) + "',Medico_Clinica_Hospital_4='" + sqlText(Medico_Clinica_Hospital_4) + "',FechaDiagnostico_5='" + sqlText(FechaDiagnostico_5) + "',Tratamiento_5='" + sqlText(Tratamiento_5) + "',Medico_Clinica_Hospital_5='" + sqlText(Medico_Clinica_Hospital_5) + "',";
                        query += "FechaDiagnostico_6='" + sqlText(FechaDiagnostico_6) + "',Tratamiento_6='" + sqlText(Tratamiento_6) + "',Medico_Clinica_Hospital_6='" + sqlText(Medico_Clinica_Hospital_6) + "',FechaDiagnostico_7='" + sqlText(FechaDiagnostico_7) + "',Tratamiento_7='" + sqlText(Tratamiento_7) + "',Medico_Clinica_Hospital_7='" + sqlText(Medico_Clinica_Hospital_7) + "',";
                        query += "FechaDiagnostico_8='" + sqlText(FechaDiagnostico_8) + "',Tratamiento_8='" + sqlText(Tratamiento_8) + "',Medico_Clinica_Hospital_8='" + sqlText(Medico_Clinica_Hospital_8) + "',FechaDiagnostico_9='" + sqlText(FechaDiagnostico_9) + "',Tratamiento_9='" + sqlText(Tratamiento_9) + "',Medico_Clinica_Hospital_9='" + sqlText(Medico_Clinica_Hospital_9) + "',";
                        query += "FechaDiagnostico_10='" + sqlText(FechaDiagnostico_10) + "',Tratamiento_10='" + sqlText(Tratamiento_10) + "',Medico_Clinica_Hospital_10='" + sqlText(Medico_Clinica_Hospital_10) + "',FechaDiagnostico_11='" + sqlText(FechaDiagnostico_11) + "',Tratamiento_11='" + sqlText(Tratamiento_11) + "',Medico_Clinica_Hospital_11='" + sqlText(Medico_Clinica_Hospital_11) + "',";
                        query += "FechaDiagnostico_12='" + sqlText(FechaDiagnostico_12) + "',Tratamiento_12='" + sqlText(Tratamiento_12) + "',Medico_Clinica_Hospital_12='" + sqlText(Medico_Clinica_Hospital_12) + "',FechaDiagnostico_13='" + sqlText(FechaDiagnostico_13) + "',Tratamiento_13='" + sqlText(Tratamiento_13) + "',Medico_Clinica_Hospital_13='" + sqlText(Medico_Clinica_Hospital_13) + "',";
                        query += "dateupdated='" + objdt + "',updatedby='" + updatedby + "',DeclaracióndelAgente_pólizaoriginalmente_1='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_1) + "',DeclaracióndelAgente_pólizaoriginalmente_2='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_2) + "',";
                        query += "DeclaracióndelAgente_pólizaoriginalmente_3='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_3) + "',DeclaracióndelAgente_pólizaoriginalmente_4='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_4) + "',";
                        // The WHERE clause matches on the plan number resolved above, so every row
                        // with that plan number receives these values.
                        query += "DeclaracióndelAgente_pólizaoriginalmente_5='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_5) + "',DeclaracióndelAgente_pólizaoriginalmente_6='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_6) + "' where customerplanno='" + customerplanno + "'";

                        // Reopens the connection for the same reason as in the insert path.
                        DataLayerTask.getDatabase();
                        DataLayerTask.db.execSQL(query);
                        rep.copyDatabase();
                    }
                    // Closes the database after either write path; the outer finally closes it
                    // again together with RDS.
                    DataLayerTask.closedatabase();

                } catch (Exception ex) {
                    // Reports a failed INSERT or UPDATE with the exception text followed by "Error
                    // Saving", and returns false without showing the success message.
                    Dialog1.getDialog(Reclamo_de_Siniestro_21.this, (ex.toString() + "Error Saving"));
                    return false;
                }

                // The message depends on whether a row was inserted or updated, and on whether
                // Program.language is "en".
                if(newRecord.equals(true)){
                    if(Program.language.equals("en"))
                    {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "Saved successfully.");}
                    else {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "Exitósamente guardado.");}
                }
                else{
                    if(Program.language.equals("en"))
                    {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "Updated successfully.");}
                    else {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "La actualización fue exitosa.");}
                }
            } catch (Exception logError) {
                // Errors outside the write, such as a widget or cursor failure, are only logged,
                // and the method still returns true.
                Log.d(logError.getMessage(), "line 460");
            } finally {
                if(RDS!=null)
                {RDS.close();}
                DataLayerTask.closedatabase();
            }
            return true;
        }
        return true;
    }

    // Doubles single quotes so that a value stays inside its SQL string literal.
    private static String sqlText(Object value) {
        // String.valueOf turns a null into the text null, so a null staging value is stored as the
        // four letters null, not as SQL NULL. Example: it's becomes it''s.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Gate used by both saveRecord and openRecord. It fails when the spinner item is empty, or
     * when the illustration box is blank and Program.customerplanno is 0, showing a message in the
     * current language.
     */
    private Boolean validateForm() {
        // Throws if the spinner has no adapter yet, which is why openRecord is called only after
        // setAdapter in onCreate.
        if (ddlinsurencetypecode.getSelectedItem().toString().equals("")) {
            if(Program.language.equals("en")) {Dialog1.getDialog(this, "Enter insuredtype.");}
            else {Dialog1.getDialog(this, "Introduzca insuredtype.");}
            return false;
        } else if (txtillusno.getText().toString().equals("") && Program.customerplanno == 0L) {
            if(Program.language.equals("en")) {Dialog1.getDialog(this, "Enter illustration no.");}
            else {Dialog1.getDialog(this, "Introduzca la ilustración no.");}
            return false;
        }
        else
        {
            return true;
        }
    }
	
	public void openRecord()
	{
		// When there is neither an illustration number nor a plan number, the form stays as the
		// layout left it, without the date presets.
		if(validateForm() == false)
			return;
		
		// Read only for validation side effects; the value is not used later in this method.
		char insurencetypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		
		Cursor cursor = null;
		try {	
			
			// The record is looked up by Program.customerplanno, not by the illustration box, so a
			// different number typed before saving does not change which row is loaded here.
			String query = "Select * FROM Reclamo_De_Siniestrono where customerplanno=" + DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			cursor = DataLayerTask.getRecordset(query);
			cursor.moveToFirst();
			
			// Today's date fills all six signature-date boxes before the row count is checked, and
			// a saved row then replaces them.
			Date ndate=new Date();
			
			// Uses a day-first, zero-padded pattern, while the df and df1 fields at the top use
			// month-first patterns without padding, so dates entered elsewhere on this screen may
			// be in the other order.
			txtBtmfecha1.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha2.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha3.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha4.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha5.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha6.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			
			// No saved claim yet: the illustration number and the claim office are filled in from
			// the plan and customer tables instead.
			if(cursor.getCount() == 0)
			{
				Cursor rs = null;
				try {					
					query = "Select * FROM customerPlandet where customerplanno=" + DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
					rs = DataLayerTask.getRecordset(query);
					rs.moveToFirst();
					// With no plan row, moveToFirst leaves the cursor before the first row and
					// getString throws. The catch logs it, and txtillusno keeps Program.illus_no.
					txtillusno.setText(rs.getString(rs.getColumnIndex("dispillustrationno")));
				}
				catch (Exception sqex)
				{
					Log.d(sqex.getMessage(), "line 460");
				} finally {
					if (rs != null) {
						rs.close();
					}
					DataLayerTask.closedatabase();
				}
				
				Cursor cst = null;
				Cursor con = null;
				try {					
					// Finds the customer by Program.customerno and then that customer's business
					// country, whose name becomes the default claim office.
					query = "Select * from customerdet where customerno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno));
					cst=DataLayerTask.getRecordset(query);
					cst.moveToFirst();
					
					// A null BusCountryno makes toString throw, and the office box stays empty.
					String Contsql = "Select * from countrydet where countryno="+DatabaseUtils.sqlEscapeString(cst.getString(cst.getColumnIndex("BusCountryno")).toString());
					con = DataLayerTask.getRecordset(Contsql);
					con.moveToFirst();
					
					if(con.getCount()!=0)
					{							
						txtReclamoDeSiniestro_Oficina.setText(con.getString(con.getColumnIndex("countryname")));
					}
					
					// A country whose name is "Select" is shown as an empty box instead.
					if(txtReclamoDeSiniestro_Oficina.getText().toString().equals("Select"))
					{
						txtReclamoDeSiniestro_Oficina.setText("");
					}
					
				}
				catch (Exception sqex)
				{
					Log.d(sqex.getMessage(), "line 460");

				} finally {
					if (cst != null) {
						cst.close();
					}
					if (con != null) {
						con.close();
					}
					DataLayerTask.closedatabase();
				}
				
			}else{
				
				// Restores every widget from the saved row. A column holding SQL NULL makes
				// toString throw; the catch at the end logs it, and the boxes after that point
				// keep their current values.
				txtReclamoDeSiniestro_Oficina.setText(cursor.getString(cursor.getColumnIndex("ReclamoDeSiniestro_Oficina")).toString());
							
				if(!cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals(null))
				{
					if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("YES"))
					{
						imgEI_Fallecido_asigno_Si.setChecked(true);
					}else if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("NO"))
					{
						imgEI_Fallecido_asigno_No.setChecked(true);
					}
				}
				
				// Boxes are only ever checked here, never unchecked, so a stored "NO" leaves each
				// box as the layout created it.
				if(cursor.getString(cursor.getColumnIndex("Asegurado1")).toString().equals("YES"))
				{
					imgDatosPF_Asergurado1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Asegurado2")).toString().equals("YES"))
				{
					imgDatosPF_Asergurado2.setChecked(true);
				}
				
				if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("YES"))
				{
					 
				}else if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("NO"))
				{
					
				}
				
				if(cursor.getString(cursor.getColumnIndex("Indique_Suicidio")).toString().equals("YES"))
				{
					imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Indique_Homicidio")).toString().equals("YES"))
				{
					imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Indique_Accidente")).toString().equals("YES"))
				{
					imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente.setChecked(true);
				}
				
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_1")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_2")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_2.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_3")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_3.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_4")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_4.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_5")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_5.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_6")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_6.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a_1")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a_1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a_2")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a_2.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a_3")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a_3.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_1")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_2")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_2.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_3")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_3.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_4")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_4.setChecked(true);
				}
				
				// Saved signature dates replace the presets of today's date made above.
				txtBtmfecha1.setText(cursor.getString(cursor.getColumnIndex("fechabtm_1")).toString());
				txtBtmFecha2.setText(cursor.getString(cursor.getColumnIndex("fechabtm_2")).toString());
				txtBtmFecha3.setText(cursor.getString(cursor.getColumnIndex("fechabtm_3")).toString());
				txtBtmFecha4.setText(cursor.getString(cursor.getColumnIndex("fechabtm_4")).toString());
				txtBtmFecha5.setText(cursor.getString(cursor.getColumnIndex("fechabtm_5")).toString());
				txtBtmFecha6.setText(cursor.getString(cursor.getColumnIndex("fechabtm_6")).toString());
				
				txtDatosPF_NombressyApellidos.setText(cursor.getString(cursor.getColumnIndex("DdlaPFNombresyA")).toString());
				
				String date = cursor.getString(cursor.getColumnIndex("DdlaPFFechaDeNacimiento")).toString();
				
				// Skips the text null that saveRecord stores when a birth date fails
				// Program.isdate, so the box stays empty instead of showing null.
				if(!cursor.getString(cursor.getColumnIndex("DdlaPFFechaDeNacimiento")).toString().equals("null"))
				{
					txtDatosPF_FechaDeNacimi.setText(cursor.getString(cursor.getColumnIndex("DdlaPFFechaDeNacimiento")).toString());
				}
				
				txtDatosPF_DdeIdNL_Paisemisor.setText(cursor.getString(cursor.getColumnIndex("DdlaPFDocumetodeIdentidad_Pais")).toString());
				txtDatosPF_DdeIdNL_NoIdentification.setText(cursor.getString(cursor.getColumnIndex("DdlaPFDocumetodeIdentidad_NoIdentification")).toString());
				
				// Same rule for the date of death.
				if(!cursor.getString(cursor.getColumnIndex("Fecha_DelFallecimiento")).toString().equals("null"))
				{
					txtDatosPF_FechaDelFallecimiento.setText(cursor.getString(cursor.getColumnIndex("Fecha_DelFallecimiento")).toString());	
				}
				txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento.setText(cursor.getString(cursor.getColumnIndex("DocumentoQueValidoCertificaFechadeNacimiento")).toString());
				txtDatosPF_LugarDelFallecimiento.setText(cursor.getString(cursor.getColumnIndex("Lugar_DelFallecimiento")).toString());	
				txtDatosPF_LugarDeNacimiento.setText(cursor.getString(cursor.getColumnIndex("Lugar_De_Nacimiento")).toString());	
				txtDatosPF_CausaDelFallecimiento.setText(cursor.getString(cursor.getColumnIndex("Causa_DelFallecimiento")).toString());	
				txtDatosPF_SilaPollizaFueAsignada.setText(cursor.getString(cursor.getColumnIndex("Silapolizafue_Asignada")).toString());	
				// Policy values come back exactly as they were typed and stored, since they are
				// text columns filled from text boxes.
				txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_ListeTodos")).toString());	
				txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_FechaDeEmision")).toString());	
				txtDatosdelaPoliza_MontototaldelasUSDolor.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_MontoTotalde")).toString());	
				// The $ in the column name must match the INSERT and UPDATE spelling exactly, or
				// getColumnIndex returns -1 and the read fails.
				txtDatosdelaPoliza_RetiroEduConStateTrust_USS1.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro1_us$")).toString());
				txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro1_x")).toString());
				txtDatosdelaPoliza_RetiroEduConStateTrust_USS2.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro2_us$")).toString());
				txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro2_x")).toString());
				txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con")).toString());
				
				// Beneficiary rows 1 to 4 are restored from the columns with suffixes _1 to _4;
				// rows 2 to 4 read the double-underscore country columns.
				txtDatosDeBeneficiarios_NombressyApellidos1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_1")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_1")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_Pais_1")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_1")).toString());
				txtDatosDeBeneficiarios_Parentesco1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_1")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_1")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_1")).toString());
				txtDatosDeBeneficiarios_Telefones1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_1")).toString());
				
				txtDatosDeBeneficiarios_NombressyApellidos2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_2")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_2")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_2")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_2")).toString());
				txtDatosDeBeneficiarios_Parentesco2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_2")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_2")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_2")).toString());
				txtDatosDeBeneficiarios_Telefones2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_2")).toString());
				
				txtDatosDeBeneficiarios_NombressyApellidos3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_3")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_3")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_3")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_3")).toString());
				txtDatosDeBeneficiarios_Parentesco3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_3")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_3")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_3")).toString());
				txtDatosDeBeneficiarios_Telefones3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_3")).toString());
				
				txtDatosDeBeneficiarios_NombressyApellidos4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_4")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_4")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_4")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_4")).toString());
				txtDatosDeBeneficiarios_Parentesco4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_4")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_4")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_4")).toString());
				txtDatosDeBeneficiarios_Telefones4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_4")).toString());
				
				txtNombredelBeneficiaroPersonaRD.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Declarante")).toString());
				txtNombredelBeneficiaroPersonaRD.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Declarante")).toString());
				txtNombredelBeneficiaroPersonaRD_Firma.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Firma")).toString());
				
				// Field1 to Field7 are restored from the same columns saveRecord writes them to,
				// in the same order.
				txtNombredelBeneficiaroPersonaRD_Field1.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_NombredelMedico")).toString());
				txtNombredelBeneficiaroPersonaRD_Field2.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_tenia")).toString());
				NombredelBeneficiaroPersonaRD_Field3.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_estuvo")).toString());
				
				txtNombredelBeneficiaroPersonaRD_Field4.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_fallecio")).toString());
				txtNombredelBeneficiaroPersonaRD_Field5.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_estuvohosp")).toString());
				txtNombredelBeneficiaroPersonaRD_Field6.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_Indique")).toString());
				txtNombredelBeneficiaroPersonaRD_Field7.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_declaresiusted")).toString());
				
				// The thirteen medical rows are restored as date, treatment and doctor triples.
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_1")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_1.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_1")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_1.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_1")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_2")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_2.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_2")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_2.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_2")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_3")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_3.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_3")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_3.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_3")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_4")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_4.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_4")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_4.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_4")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_5")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_5.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_5")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_5.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_5")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_6")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_6.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_6")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_6.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_6")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_7")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_7.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_7")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_7.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_7")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_8")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_8.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_8")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_8.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_8")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_9")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_9.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_9")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_9.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_9")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_10")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_10.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_10")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_10.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_10")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_11")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_11.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_11")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_11.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_11")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_12")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_12.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_12")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_12.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_12")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_13")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_13.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_13")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_13.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_13")).toString());
				
				// The agent declaration columns 1 to 5 go to txtrel1 to txtrel5, and column 6 goes
				// to txtdireccion.
				txtrel1.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_1")).toString());
				txtrel2.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_2")).toString());
				txtrel3.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_3")).toString());
				txtrel4.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_4")).toString());
				txtrel5.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_5")).toString());
				txtdireccion.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_6")).toString());
			}
		}
		catch (Exception sqex)
		{
			// Any failure ends the restore at the point where it happened; it is logged and the
			// cursor and database are still closed.
			Log.d(sqex.getMessage(), "line 460");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Checks that a date's year falls between 1900 and 2050 inclusive. Text that is empty, or that
	 * Program.isdate does not accept, is not checked and returns true.
	 */
	private boolean validateDate(String dates) {
		try {
			if (!dates.equals("")){
				if (Program.isdate(dates)) {
					// The third slash-separated part is read as the year; for example, a text
					// ending in /1899 fails the lower bound and one ending in /2051 fails the
					// upper bound.
					String[] dat = dates.split("/");
					if (Integer.parseInt(dat[2]) < 1900 || Integer.parseInt(dat[2]) > 2050)
					{
						// The message is always English, whatever Program.language holds.
						Dialog1.getDialog(this, "year should be between 1900 and 2050.");
						return false;
					}
				}
			}
		} catch (Exception ex) {
			Dialog1.getDialog(this, ex.toString());
		}
		// Reached for empty text, for text Program.isdate rejects, and for a year within range.
		return true;
	}
	/**
	 * Handles the result of a signature capture. Request code n redraws imgsignN from Path +
	 * dispnum + "_19_n.png".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Each request code has its own one-case switch, so only the block whose case equals
		// requestCode runs, and break leaves just that switch.
		switch (requestCode)
		{
			case 1:
				// A cancelled capture gives a result other than RESULT_OK, so the image and data
				// are not touched.
				if (resultCode == RESULT_OK) {
					// The image is reloaded only when the returned status is "done", in any letter
					// case.
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							// Decodes from the same path the PDF handler later stamps, so the
							// on-screen image and the PDF show the same file.
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_1"+".png");
							imgsign1.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 2:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_2"+".png");
							imgsign2.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 3:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_3"+".png");
							imgsign3.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 4:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_4"+".png");
							imgsign4.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 5:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_5"+".png");
							imgsign5.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 6:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_6"+".png");
							imgsign6.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}switch (requestCode)
		{
			case 7:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_7"+".png");
							imgsign7.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 8:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_8"+".png");
							imgsign8.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 9:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_9"+".png");
							imgsign9.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}switch (requestCode)
	{
		// Codes 10 and 11 map to files 19_10 and 19_11 in the same way as the single-digit codes.
		case 10:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_10"+".png");
						imgsign10.setImageBitmap(bMap);

					} catch (Exception e) {
						Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
					}
				}
			}
			break;
	}switch (requestCode)
	{
		case 11:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_11"+".png");
						imgsign11.setImageBitmap(bMap);

					} catch (Exception e) {
						Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
					}
				}
			}
			break;
	}
	}
	/**
	 * Switches header images and button and label texts between English and the Spanish set. It
	 * runs at startup through the spinner's first selection and again on every change.
	 */
	public void language()
	{
		// Only "en" selects English; any other value of Program.language selects the Spanish set.
		if(Program.language.equals("en"))
		{

			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvclienthead.setText("Client Illustration");
			tvvf.setText("E-Forms");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			// All signature images get the same tap_esp background in both languages; a decoded
			// signature set with setImageBitmap is drawn above that background.
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			imgsign5.setBackgroundResource(R.drawable.tap_esp);
			imgsign6.setBackgroundResource(R.drawable.tap_esp);
			imgsign7.setBackgroundResource(R.drawable.tap_esp);
			imgsign8.setBackgroundResource(R.drawable.tap_esp);
			imgsign9.setBackgroundResource(R.drawable.tap_esp);
			imgsign10.setBackgroundResource(R.drawable.tap_esp);
			imgsign11.setBackgroundResource(R.drawable.tap_esp);
		}
		else
		{
			// The Spanish branch sets the same views as the English branch, so the two stay in
			// step when views are added.
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1ill.setText("Ilustración No.");
			tvbg1fname.setText("Nombre del formulario");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			imgsign5.setBackgroundResource(R.drawable.tap_esp);
			imgsign6.setBackgroundResource(R.drawable.tap_esp);
			imgsign7.setBackgroundResource(R.drawable.tap_esp);
			imgsign8.setBackgroundResource(R.drawable.tap_esp);
			imgsign9.setBackgroundResource(R.drawable.tap_esp);
			imgsign10.setBackgroundResource(R.drawable.tap_esp);
			imgsign11.setBackgroundResource(R.drawable.tap_esp);
		}
	}

    /**
     * Hardware back does nothing on this screen; users leave through the back button to Eforms or
     * the header links.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
