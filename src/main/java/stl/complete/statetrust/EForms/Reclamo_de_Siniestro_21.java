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

/**
 * Claim form activity: signature request codes, claim-form text values,
 * widget references and date/list helpers.
 */
public class Reclamo_de_Siniestro_21 extends Activity
{
	EditText txtdireccion, txtReclamoDeSiniestro_Oficina, txtDatosPF_LugarDeNacimiento;
	EditText txtDatosPF_NombressyApellidos, txtDatosPF_DdeIdNL_NoIdentification, txtDatosPF_DdeIdNL_Paisemisor;
	/**
	 * The two DocumentoQueVailda... fields are separate references whose names differ only at the
	 * end. The same holds for Suicidi/Suicidio and Homicidioo/Homicidio among the checkboxes, so
	 * check which one each use refers to before renaming.
	 */
	EditText txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimie, txtDatosPF_LugarDelFallecimiento, txtDatosPF_CausaDelFallecimiento, txtDatosPF_FechaDelFallecimiento, txtDatosPF_SilaPollizaFueAsignada, txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento, txtDatosPF_FechaDeNacimi;
	EditText txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania, txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1, txtDatosdelaPoliza_RetiroEduConStateTrust_USS1, txtDatosdelaPoliza_RetiroEduConStateTrust_USS2, txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor, txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas;
	EditText txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3, txtDatosdelaPoliza_MontototaldelasUSDolor, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS3;
	EditText txtNombredelBeneficiaroPersonaRD_Field1, txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1;
	EditText txtNombredelBeneficiaroPersonaRD;
	EditText NombredelBeneficiaroPersonaRD_Field3;
	EditText txtNombredelBeneficiaroPersonaRD_Field2;
	EditText txtNombredelBeneficiaroPersonaRD_Medico_1, txtNombredelBeneficiaroPersonaRD_Medico_2, txtNombredelBeneficiaroPersonaRD_Medico_3, txtNombredelBeneficiaroPersonaRD_Medico_4, txtNombredelBeneficiaroPersonaRD_Medico_5, txtNombredelBeneficiaroPersonaRD_Medico_6, txtNombredelBeneficiaroPersonaRD_Medico_7, txtNombredelBeneficiaroPersonaRD_Medico_8, txtNombredelBeneficiaroPersonaRD_Medico_9, txtNombredelBeneficiaroPersonaRD_Medico_10, txtNombredelBeneficiaroPersonaRD_Medico_11, txtNombredelBeneficiaroPersonaRD_Medico_12, txtNombredelBeneficiaroPersonaRD_Medico_13;
	EditText txtNombredelBeneficiaroPersonaRD_Tratamiento_1, txtNombredelBeneficiaroPersonaRD_Tratamiento_2, txtNombredelBeneficiaroPersonaRD_Tratamiento_3, txtNombredelBeneficiaroPersonaRD_Tratamiento_4, txtNombredelBeneficiaroPersonaRD_Tratamiento_5, txtNombredelBeneficiaroPersonaRD_Tratamiento_6, txtNombredelBeneficiaroPersonaRD_Tratamiento_7, txtNombredelBeneficiaroPersonaRD_Tratamiento_8, txtNombredelBeneficiaroPersonaRD_Tratamiento_9, txtNombredelBeneficiaroPersonaRD_Tratamiento_10, txtNombredelBeneficiaroPersonaRD_Tratamiento_11, txtNombredelBeneficiaroPersonaRD_Tratamiento_12, txtNombredelBeneficiaroPersonaRD_Tratamiento_13;
	
	EditText txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12, txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13;
	EditText txtNombredelBeneficiaroPersonaRD_Field4, txtNombredelBeneficiaroPersonaRD_Field5, txtNombredelBeneficiaroPersonaRD_Field6, txtNombredelBeneficiaroPersonaRD_Field7, txtNombredelBeneficiaroPersonaRD_Firma;

	EditText txtillusno;
	EditText txtrel1;
	EditText txtrel2;
	EditText txtrel3;
	EditText txtrel4;
	EditText txtrel5;
	EditText txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos, txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos;
	EditText txtDatosDeBeneficiarios_NombressyApellidos1, txtDatosDeBeneficiarios_NombressyApellidos2, txtDatosDeBeneficiarios_NombressyApellidos3, txtDatosDeBeneficiarios_NombressyApellidos4;
	EditText txtDatosDeBeneficiarios_Parentesco1, txtDatosDeBeneficiarios_Parentesco2, txtDatosDeBeneficiarios_Parentesco3, txtDatosDeBeneficiarios_Parentesco4;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1, txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2, txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3, txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1, txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2, txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3, txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4;
	EditText txtDatosDeBeneficiarios_FechaDeNacimiento1, txtDatosDeBeneficiarios_FechaDeNacimiento2, txtDatosDeBeneficiarios_FechaDeNacimiento3, txtDatosDeBeneficiarios_FechaDeNacimiento4;
	EditText txtDatosDeBeneficiarios_Telefones1, txtDatosDeBeneficiarios_Telefones2, txtDatosDeBeneficiarios_Telefones3, txtDatosDeBeneficiarios_Telefones4;
	EditText txtDatosDeBeneficiarios_DirecciondeResidencia1, txtDatosDeBeneficiarios_DirecciondeResidencia2, txtDatosDeBeneficiarios_DirecciondeResidencia3, txtDatosDeBeneficiarios_DirecciondeResidencia4;
	EditText txtDatosDeBeneficiarios_DirecciondeCorrespond1, txtDatosDeBeneficiarios_DirecciondeCorrespond2, txtDatosDeBeneficiarios_DirecciondeCorrespond3, txtDatosDeBeneficiarios_DirecciondeCorrespond4;
	EditText txtBtmfecha1, txtBtmfecha, txtBtmFecha2, txtBtmFecha3, txtBtmFecha4, txtBtmFecha5, txtBtmFecha6;

	/**
	 * There are eleven image views, the same count as the eleven signature codes below.
	 */
	ImageView imgsign1, imgsign2, imgsign3, imgsign4, imgsign5, imgsign6, imgsign7, imgsign8, imgsign9, imgsign10, imgsign11;
	Button btnsave, btngo, btnlogout, btnback, btnbg1search, btnpdf, button2, button3, button4, button5;
	TextView tvclienthead, tvclient, tvvf, tvdate, tvins, tvhome, tvbg1fname, tvbg1ill, tvbg1insured;
	String slang;
	/**
	 * These are request codes 1 to 11, declared out of numeric order with 10 and 11 placed after
	 * 3. Each value must stay distinct so a returned result maps back to one signature. Each must
	 * also be non-negative, since Activity.startActivityForResult treats a negative code as not
	 * asking for a result.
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
	String dispnum;

	CheckBox imgDatosPF_Asergurado1, imgDatosPF_Asergurado2, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidi, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidioo, imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio;

	CheckBox imgDocuqudeacomestRecdeSini_, imgDocuqudeacomestRecdeSini_1, imgDocuqudeacomestRecdeSini_2, imgDocuqudeacomestRecdeSini_3, imgDocuqudeacomestRecdeSini_4, imgDocuqudeacomestRecdeSini_5, imgDocuqudeacomestRecdeSini_6, imgDocuqudeacomestRecdeSini_7, imgDocuqudeacomestRecdeSini_7a, imgDocuqudeacomestRecdeSini_7a_1, imgDocuqudeacomestRecdeSini_7a_2, imgDocuqudeacomestRecdeSini_7a_3, imgDocuqudeacomestRecdeSini_7b, imgDocuqudeacomestRecdeSini_7b_1, imgDocuqudeacomestRecdeSini_7b_2, imgDocuqudeacomestRecdeSini_7b_3, imgDocuqudeacomestRecdeSini_7b_4;

	RadioButton imgEI_Fallecido_asigno_Si, imgEI_Fallecido_asigno_No;

	/**
	 * Every one of these public strings starts as null until assigned, so any reader must allow
	 * for null.
	 */
	public String fechabtm_1, fechabtm_2, fechabtm_3, fechabtm_4, fechabtm_5, fechabtm_6;
	public String DdlaPFNombresyA, DdlaPFFechaDeNacimiento, DdlaPFDocumetodeIdentidad_Pais, DdlaPFDocumetodeIdentidad_NoIdentification, Lugar_De_Nacimiento, DocumentoQueValidoCertificaFechadeNacimiento, Fecha_DelFallecimiento, Lugar_DelFallecimiento, Causa_DelFallecimiento, Asegurado1, Asegurado2, Silapolizafue_Asignada, ElFallecido_Asigno, Indique_Suicidio, Indique_Accidente, Indique_Homicidio, Documentosquedeben_1;
	/**
	 * Several identifiers contain "ó", so the source must be compiled with an encoding that keeps
	 * that character, such as UTF-8. Nearby names that spell Poliza without the accent are
	 * different identifiers.
	 */
	public String Documentosquedeben_2, Documentosquedeben_3, Documentosquedeben_4, Documentosquedeben_5, Documentosquedeben_6, Documentosquedeben_7, Documentosquedeben_7_a, Documentosquedeben_7_a_1, Documentosquedeben_7_a_2, Documentosquedeben_7_a_3, Documentosquedeben_7_b, Documentosquedeben_7_b_1, Documentosquedeben_7_b_2, Documentosquedeben_7_b_3, Documentosquedeben_7_b_4, DatosdelaPólizas_MontoTotalde, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con, DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_;
	public String DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_, DatosdelaPólizas_ListeTodos, DatosdelaPólizas_FechaDeEmision, DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor, DatosdelaPólizas_Retiro1_us_, DatosdelaPólizas_Retiro1_x, DatosdelaPólizas_Retiro2_x, DatosdelaPólizas_Retiro2_us_, NombredelBeneficiarioPR_Declarante, NombredelBeneficiarioPR_Firma, NombredelBeneficiarioPR_NombredelMedico, NombredelBeneficiarioPR_Siel_fallecio, NombredelBeneficiarioPR_Siel_tenia, NombredelBeneficiarioPR_Siel_estuvo, NombredelBeneficiarioPR_Siel_estuvohosp,
			NombredelBeneficiarioPR_Siel_Indique, NombredelBeneficiarioPR_Siel_declaresiusted;
	public String DatlosBenefic_Nombres_1, DatlosBenefic_Nombres_2, DatlosBenefic_Nombres_3, DatlosBenefic_Nombres_4, DatlosBenefic_Parentesco_1, DatlosBenefic_Parentesco_2, DatlosBenefic_Parentesco_3;
	public String DatlosBenefic_Parentesco_4, DatlosBenefic_DocumentoINL_NoId_1, DatlosBenefic_DocumentoINL_NoId_2;
	public String DatlosBenefic_DocumentoINL_NoId_3, DatlosBenefic_DocumentoINL_NoId_4, DatlosBenefic_DocumentoINL_Pais_1;
	public String DatlosBenefic_DocumentoINL__Pais_2, DatlosBenefic_DocumentoINL__Pais_3, DatlosBenefic_DocumentoINL__Pais_4;
	public String DatlosBenefic_Fecha_1, DatlosBenefic_Fecha_2, DatlosBenefic_Fecha_3, DatlosBenefic_Fecha_4, DatlosBenefic_Telefonos_1;
	public String DatlosBenefic_Telefonos_2, DatlosBenefic_Telefonos_3, DatlosBenefic_Telefonos_4, DatlosBenefic_DireccionDeResidencia_1;
	public String DatlosBenefic_DireccionDeResidencia_2, DatlosBenefic_DireccionDeResidencia_3, DatlosBenefic_DireccionDeResidencia_4;
	public String DatlosBenefic_DireccionDeCorrespondencia_1, DatlosBenefic_DireccionDeCorrespondencia_2, DatlosBenefic_DireccionDeCorrespondencia_3;
	public String DatlosBenefic_DireccionDeCorrespondencia_4, FechaDiagnostico_1, FechaDiagnostico_2, FechaDiagnostico_3, FechaDiagnostico_4, FechaDiagnostico_5, FechaDiagnostico_6, FechaDiagnostico_7, FechaDiagnostico_8, FechaDiagnostico_9, FechaDiagnostico_10, FechaDiagnostico_11, FechaDiagnostico_12, FechaDiagnostico_13, Tratamiento_1, Tratamiento_2, Tratamiento_3, Tratamiento_4, Tratamiento_5, Tratamiento_6, Tratamiento_7, Tratamiento_8, Tratamiento_9, Tratamiento_10, Tratamiento_11, Tratamiento_12, Tratamiento_13, Medico_Clinica_Hospital_1, Medico_Clinica_Hospital_2, Medico_Clinica_Hospital_3, Medico_Clinica_Hospital_4, Medico_Clinica_Hospital_5, Medico_Clinica_Hospital_6, Medico_Clinica_Hospital_7, Medico_Clinica_Hospital_8, Medico_Clinica_Hospital_9, Medico_Clinica_Hospital_10, Medico_Clinica_Hospital_11;
	public String Medico_Clinica_Hospital_12, Medico_Clinica_Hospital_13, ReclamoDeSiniestro_Oficina;

	/**
	 * Both lists start empty rather than null, so they can be added to or iterated at once.
	 */
	ArrayList<String> sm = new ArrayList<String>();
	/**
	 * Position 0 is "English" and position 1 is "Español". Anything that maps a chosen index to a
	 * language depends on this order.
	 */
	String[] subs = { "English", "Español" };
	ArrayList<String> spl = new ArrayList<String>();
	String ss;
	String disp;
	String dbname;
	/**
	 * Until assigned, insuredtypecode holds the char with code 0 and customerplanno holds 0.
	 */
	char insuredtypecode;
	long customerplanno;
	Spinner splang, ddlinsurencetypecode;
	/**
	 * The path embeds the package name stl.complete.statetrust, so it points elsewhere if the
	 * application id changes. The "app_GetSignature" part follows Android's rule that
	 * Context.getDir(name) creates a directory named "app_" plus the name. The trailing slash lets
	 * a file name be appended directly.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	Repository rep;
	Dialog myDialog;
	/**
	 * Each calendar holds the moment this activity object was constructed, in the default time
	 * zone, and does not advance by itself. They are separate instances, so changing one never
	 * moves the other.
	 */
	Calendar c = Calendar.getInstance();
	Calendar cal = Calendar.getInstance();
	/**
	 * Uses the default locale and time zone. HH is the 0-23 hour, yet "a" still appends an AM/PM
	 * marker, so 14:05:09 prints as "14:05:09 PM" after the date part. M and d are not
	 * zero-padded, so the text varies in length and does not sort chronologically as a string.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	/**
	 * Same unpadded month-first order as df1, without the time. SimpleDateFormat keeps mutable
	 * state, so neither formatter may be used from two threads at once.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
}
