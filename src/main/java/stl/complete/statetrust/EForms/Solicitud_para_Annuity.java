package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Annuity application form. Declares the form's input fields and the text buffers that hold
 * their saved values.
 */
public class Solicitud_para_Annuity extends Activity {

    /**
     * These references are only declared here and stay null until bound to views. Reading one
     * before that throws NullPointerException.
     */
    EditText txtFecha7_2_Month, txtFecha7_2_Year, txtFecha7_3_Day, txtFecha7_3_Month, txtFecha7_3_Year, txtFecha7_4_Day, txtFecha7_4_Month, txtFecha7_4_Year,
            txtFecha8_1, txtFecha8_2, txtFecha8_3, txtFecha8_4, txtFecha8_5, txtFecha8_6, txtFecha8_7, txtFecha8_8,
            txtFechaDay1, txtFechaDay2, txtFechaDay3, txtFechaMonth1, txtFechaMonth2, txtFechaMonth3, txtFechaYear1, txtFechaYear2, txtFechaYear3,
            txtFrecuencia9_10_1, txtFrecuencia9_10_2, txtFrecuencia9_11_1, txtFrecuencia9_4_1, txtFuncion_Detalle, txtIngreso, txtIngreso1, txtIngreso2,
            txtLnicial1, txtLnicial2, txtLnicial3, txtManeja5_Explique, txtMedico_Direccion, txtMedico_Nombre, txtMedico_Telefono,
            txtMonto_Contribucion4, txtMonto_Esperado4, txtMonto_Pagado4, txtNaturaleza1, txtNaturaleza2,
            txtNombre6_1, txtNombre6_2, txtNombre6_3, txtNombre6_4, txtNombre7_1, txtNombre7_2, txtNombre7_3, txtNombre7_4,
            txtNombre8_1, txtNombre8_2, txtNombre8_3, txtNombre8_4, txtNombre8_5, txtNombre8_6, txtNombre8_7, txtNombre8_8,
            txtNumero1, txtNumero2, txtNumero3, txtOcupacion1, txtOcupacion2, txtPais1, txtPais2, txtPais3,
            txtPara1, txtPara2, txtPara3, txtPara4, txtPara5,
            txtParentesco12_1, txtParentesco12_2, txtParentesco12_3, txtParentesco12_4, txtParentesco12_5, txtParentesco12_6, txtParentesco12_8,
            txtParentesco2, txtParentesco4_5, txtParentesco6_1, txtParentesco6_2, txtParentesco6_3, txtParentesco6_4,
            txtParentesco7_1, txtParentesco7_2, txtParentesco7_3, txtParentesco7_4,
            txtPer12_1, txtPer12_2, txtPer12_3, txtPer12_4, txtPer12_5, txtPer12_6, txtPer12_8, txtPer4_5,
            txtPer6_1, txtPer6_2, txtPer6_3, txtPer6_4, txtPer7_1, txtPer7_2, txtPer7_3, txtPer7_4, txtPeso8,
            txtPregunta8_1, txtPregunta8_2, txtPregunta8_3, txtPregunta8_4, txtPregunta8_5, txtPregunta8_6, txtPregunta8_7, txtPregunta8_8,
            txtPrimer1, txtPrimer2, txtPrimer3, txtQue_clase5, txtReequiere5_Explique, txtResultado19_1, txtResultado19_2,
            txtSistolica18, txtSistolica18_2, txtTareas1, txtTareas2, txtTelefono1, txtTelefono2, txtTelefono3,
            txtTelefono_Celular1, txtTelefono_Celular2, txtTelefono_Celular3,
            txtTipo9_10_1, txtTipo9_10_2, txtTipo9_11_1, txtTipo9_4_1, txtTipo9_9_1, txtTipo9_9_2, txtTripulacion9_1,
            txtUltima_Direccion, txtUltima_Nombre, txtUltima_Telefona,
            txtcellualr16, txtcellualr16_2, txtcellualr16_3, txtciudad16, txtciudad16_2, txtciudad16_3,
            txtciudad2_16, txtciudad2_16_2, txtciudad2_16_3, txtcodigoag, txtcorreo16, txtcorreo16_2, txtcorreo16_3,
            txtcorreolaboral16, txtcorreolaboral16_2, txtcorreolaboral16_3, txtdatos3_parentesco;
    /**
     * These two are TextView, not EditText like the fields around them. Casting them to EditText
     * would fail at runtime.
     */
    TextView txtdec1, txtdec2;
    EditText txtdirecionlaboral16, txtdirecionlaboral16_2, txtdirecionlaboral16_3, txtfamiliaranual3,
            txtfechabtm1, txtfechabtm2, txtfechabtm4, txtillusno, txtingresoanual2, txtingresoanual3, txtnaturalezadel3, txtnombrecompania3,
            txtobservaciones12_1, txtobservaciones12_2, txtobservaciones12_3, txtobservaciones12_4, txtobservaciones12_5, txtobservaciones12_6,
            txtobservaciones12_8, txtobservaciones4_5, txtocupacion3, txtretiro4, txttareasquerealiza3,
            txttelefono16, txttelefono16_2, txttelefono16_3, txttelefonos16, txttelefonos16_2, txttelefonos16_3;

    /**
     * Defaults to 0 until assigned, and valmsg defaults to null. Unlike the o-prefixed buffers,
     * valmsg is not initialised to an empty string.
     */
    int updatedby;
    String valmsg;
    /**
     * The trailing slash lets a bare file name be appended directly to form a full path. Dropping
     * it would glue the file name onto the directory name.
     */
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
    /**
     * Both lists start empty, not null, so code can add to them without creating them first.
     */
    ArrayList<String> sm = new ArrayList<String>();
    ArrayList<String> spl = new ArrayList<String>();
    /**
     * Index 0 is English and index 1 is Español. Any code that chooses a language by position
     * depends on this order.
     */
    String[] subs = new String[]{
            "English", "Español"
    };
    /**
     * Captured once when the activity object is built, in the default time zone and locale. It
     * keeps that moment unless code sets it again, so it does not track the current time by
     * itself.
     */
    Calendar c = Calendar.getInstance();
    /**
     * The pattern mixes 24-hour HH with the am/pm marker a, so month 3, day 7 at 15:05:09 formats
     * as "3/7/<year> 15:05:09 PM". SimpleDateFormat keeps mutable state, so this shared instance
     * should only be used from one thread at a time.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");


    /**
     * Every saved-value buffer starts as an empty string rather than null. A value that was never
     * loaded can therefore be compared or concatenated without a null check.
     */
    String otxtNombre6_1 = "", otxtFecha6_1_Day = "", otxtFecha6_1_Month = "", otxtFecha6_1_Year = "", otxtParentesco6_1 = "", otxtPer6_1 = "";
    String otxtNombre6_2 = "", otxtFecha6_2_Day = "", otxtFecha6_2_Month = "", otxtFecha6_2_Year = "", otxtParentesco6_2 = "", otxtPer6_2 = "";
    String otxtNombre6_3 = "", otxtFecha6_3_Day = "", otxtFecha6_3_Month = "", otxtFecha6_3_Year = "", otxtParentesco6_3 = "", otxtPer6_3 = "", otxtFecha6_3_Da = "";
    String otxtNombre6_4 = "", otxtFecha6_4_Day = "", otxtFecha6_4_Month = "", otxtFecha6_4_Year = "", otxtParentesco6_4 = "", otxtPer6_4 = "";
    /**
     * Row 7_1 has no name buffer on this line. otxtNombre7_1 is declared further down, together
     * with otxtobservaciones12_1.
     */
    String otxtPer7_1 = "", otxtFecha7_1_Day = "", otxtFecha7_1_Month = "", otxtFecha7_1_Year = "", otxtParentesco7_1 = "";
    String otxtNombre7_2 = "", otxtFecha7_2_Day = "", otxtFecha7_2_Month = "", otxtFecha7_2_Year = "", otxtParentesco7_2 = "", otxtPer7_2 = "";
    String otxtNombre7_3 = "", otxtFecha7_3_Day = "", otxtFecha7_3_Month = "", otxtFecha7_3_Year = "", otxtParentesco7_3 = "", otxtPer7_3 = "";
    String otxtNombre7_4 = "", otxtFecha7_4_Day = "", otxtFecha7_4_Month = "", otxtFecha7_4_Year = "", otxtParentesco7_4 = "", otxtPer7_4 = "", otxtPer7_4otxtParentesco7_4 = "";
    String otxtNombre7_1 = "", otxtobservaciones12_1 = "";
    String otvbg1fname = "", otvbg1ill = "", otvvf = "", otvclienthead = "", obtnsave = "", obtnback = "", obtnlogout = "";
    String ogen = "", omscd = "", osmk1 = "", oipcd = "", oplantypecode = "", ogen1 = "", omscd1 = "";
    String ogen13 = "", omscd13 = "", osmk = "", oclass = "", ofcd = "", oproductcode = "", ocl = "", osex = "", ofum1 = "", osex2 = "", oest2 = "", ofre4 = "", oinvpcd = "", oplcy = "", osex21 = "", oEstado1 = "", ofumd1 = "", osex22 = "";
    String oEstado2 = "", osex3 = "", oEstado3 = "", ofum3 = "", oFrecuencia4 = "", oForma4 = "", oSerie4 = "", or5 = "", oes1 = "", oisl1 = "", oProp1 = "", oisla2 = "", oAseg2 = "", oest3 = "", oisl3 = "", opul = "", osol = "", onin = "", om5 = "", or6 = "";
    String oAltura_mes = "", oPeso_wt = "", odeel1 = "", odeel2 = "", odeel3 = "", odeel4 = "", odeel5 = "", odeel6 = "", odeel7 = "", odeel8 = "", odeel9 = "", odeel10 = "", odeel11 = "", odeel12 = "", odeel13 = "", odeel14 = "";
    String odeel15 = "", odeel16 = "", oDeel8_17 = "", odeel17a = "", odeel17b = "", odeel17c = "", odeel18 = "", odeel19 = "", odeel20 = "", odeel21 = "", odeel22 = "", odeel23 = "", odeel24 = "", odeel25 = "";
    String ocue1 = "", ocue2 = "", ocue3 = "", ocue4 = "", ocue5 = "", ocue6 = "", ocue8 = "", ocue9 = "", ocue11 = "", ocue12 = "", ocue13 = "", ocue14 = "", oest1 = "", oPolicy = "", ocue7 = "", ocomp1 = "", oest10 = "", oseg11 = "", oseg12 = "", oAhorro = "";
    String oPlanificacion = "", oretio = "", oPreccion = "", oPersona = "", oProteccion = "", oCompania = "", oSociedad = "", oCargo_Militar = "", oCargo = "", oOpciones14_1 = "", oOpciones14_2 = "", oTipo8 = "", oTipo8_S = "", ocue10 = "", oFuncin = "";
    /**
     * The observations buffer for row 12_1 is declared with otxtNombre7_1, not with the rest of
     * this row.
     */
    String otxtPer12_1 = "", otxtFecha12_1_day = "", otxtFecha12_1_month = "", otxtFecha12_1_year = "";
    String otxtParentesco12_1 = "", otxtobservaciones12_2 = "", otxtPer12_2 = "", otxtFecha12_2_day = "", otxtFecha12_2_month = "", otxtFecha12_2_year = "", otxtParentesco12_2 = "";
    String otxtobservaciones12_3 = "", otxtPer12_3 = "", otxtFecha12_3_day = "", otxtFecha12_3_month = "", otxtFecha12_3_year = "", otxtParentesco12_3 = "";
    String otxtobservaciones12_4 = "", otxtPer12_4 = "", otxtFecha12_4_day = "", otxtFecha12_4_month = "", otxtFecha12_4_year = "", otxtParentesco12_4 = "";
    String otxtobservaciones12_5 = "", otxtPer12_5 = "", otxtFecha12_5_day = "", otxtFecha12_5_month = "", otxtFecha12_5_year = "", otxtParentesco12_5 = "";
    String otxtobservaciones12_6 = "", otxtPer12_6 = "", otxtFecha12_6_day = "", otxtFecha12_6_month = "", otxtFecha12_6_year = "", otxtParentesco12_6 = "";
    /**
     * Group 1's buffers are all on this line. Group 2 is split between two later lines, and
     * otxtPrimer2 and otxtLnicial2 are declared separately.
     */
    String otxtPrimer1 = "", otxtLnicial1 = "", otxtApellido1 = "", otxtFechaDay1 = "", otxtFechaMonth1 = "", otxtFechaYear1 = "", otxtEded1 = "", otxtOcupacion1 = "", otxtIngreso1 = "", otxtCompanIa1 = "", otxtAnos1 = "", otxtTareas1 = "", otxtNaturaleza1 = "", otxtNumero1 = "";
    String otxtPrimer3 = "", otxtLnicial3 = "", otxtApellido3 = "", otxtEded3 = "", otxtFechaMonth3 = "", otxtFechaYear3 = "", otxtdatos3_parentesco = "", otxtNumero3 = "", otxtAnos3 = "", otxttareasquerealiza3 = "", otxtnaturalezadel3 = "", otxtPais3 = "", otxtFechaDay3 = "", otxtocupacion3 = "", otxtfamiliaranual3 = "", otxtnombrecompania3 = "";
    String otxtcorreo16_2 = "", otxtDireccion16_2 = "", otxtciudad16_2 = "", otxtdirecionlaboral16_2 = "", otxtciudad2_16_2 = "", otxtcellualr16_2 = "", otxttelefono16_2 = "";
    String otxtOcupacion2 = "", otxtIngreso2 = "", otxtCompanIa2 = "", otxtAnos2 = "", otxtTareas2 = "", otxtNaturaleza2 = "", otxtApellido2 = "", otxtPais2 = "", otxtEded2 = "", otxtFechaDay2 = "", otxtFechaMonth2 = "", otxtFechaYear2 = "", otxtNumero2 = "";
    String otxtPrimer2 = "", otxtLnicial2 = "";
    /**
     * These are the un-suffixed 16 contact buffers. The _2 set is declared above and the _3 set
     * further down, alongside the correolaboral16 buffers.
     */
    String otxtDireccion16 = "", otxtciudad16 = "", otxtdirecionlaboral16 = "", otxtcorreo16 = "", otxtciudad2_16 = "", otxtcellualr16 = "", otxttelefono16 = "";

    String otxtCargo_Mil = "";
    String otxtMonto_Contribucion4 = "", otxtContribucion4 = "", otxtDiferimiento4 = "", otxtretiro4 = "", otxtEdad4 = "", otxtMonto_Esperado4 = "";

    String otxtPais1 = "", otxtcodigoag = "", otxtParentesco2 = "", otxttelefonos16 = "";


    String otxtingresoanual2 = "", otxtingresoanual3 = "";

    String otxtMonto_Pagado4 = "", otxtIngreso = "", otxtReequiere5_Explique = "", otxtQue_clase5 = "", otxtManeja5_Explique = "";
    String otxtPeso8 = "", otxtAltura8 = "", otxtSistolica18 = "", otxtSistolica18_2 = "", otxtDiastolica18 = "", otxtDiastolica18_2 = "", otxtResultado19_1 = "", otxtResultado19_2 = "";

    /**
     * Rows 8_1 to 8_8 each hold the same five buffers in the same order. A new row must follow
     * this shape for its values to line up with the others.
     */
    String otxtAsegurado8_1 = "", otxtPregunta8_1 = "", otxtFecha8_1 = "", otxtDiagnostico8_1 = "", otxtNombre8_1 = "";
    String otxtAsegurado8_2 = "", otxtPregunta8_2 = "", otxtFecha8_2 = "", otxtDiagnostico8_2 = "", otxtNombre8_2 = "";
    String otxtAsegurado8_3 = "", otxtPregunta8_3 = "", otxtFecha8_3 = "", otxtDiagnostico8_3 = "", otxtNombre8_3 = "";
    String otxtAsegurado8_4 = "", otxtPregunta8_4 = "", otxtFecha8_4 = "", otxtDiagnostico8_4 = "", otxtNombre8_4 = "";
    String otxtAsegurado8_5 = "", otxtPregunta8_5 = "", otxtFecha8_5 = "", otxtDiagnostico8_5 = "", otxtNombre8_5 = "";
    String otxtAsegurado8_6 = "", otxtPregunta8_6 = "", otxtFecha8_6 = "", otxtDiagnostico8_6 = "", otxtNombre8_6 = "";
    String otxtAsegurado8_7 = "", otxtPregunta8_7 = "", otxtFecha8_7 = "", otxtDiagnostico8_7 = "", otxtNombre8_7 = "";
    String otxtAsegurado8_8 = "", otxtPregunta8_8 = "", otxtFecha8_8 = "", otxtDiagnostico8_8 = "", otxtNombre8_8 = "";
    String otxtMedico_Nombre = "", otxtMedico_Telefono = "", otxtMedico_Direccion = "", otxtUltima_Nombre = "", otxtUltima_Telefona = "", otxtUltima_Direccion = "";
    String otxtTripulacion9_1 = "", otxtTipo9_4_1 = "", otxtFrecuencia9_4_1 = "", otxtTipo9_9_1 = "", otxtTipo9_9_2 = "", otxtTipo9_10_1 = "", otxtTipo9_10_2 = "", otxtTipo9_11_1 = "", otxtFrecuencia9_10_1 = "", otxtFrecuencia9_10_2 = "", otxtFrecuencia9_11_1 = "";
    String otxtDet_Asegurado1 = "", otxtDet_Asegurado2 = "", otxtDet_Pregunta1 = "", otxtDet_Pregunta2 = "", otxtDet_Nombre1 = "", otxtDet_Nombre2 = "", otxtDet_Fecha1 = "", otxtDet_Fecha2 = "", otxtDet_Cantidad1 = "", otxtDet_Cantidad2 = "";
    String otxtPara1 = "", otxtPara2 = "", otxtPara3 = "", otxtPara4 = "", otxtPara5 = "", otxtCargo_Detalle = "", otxtCargo_anos = "", otxtCargomilitary_anos = "", otxtAnosdePermanencia = "", otxtComentarios = "";
    String otxtDireccion16_3 = "", otxtciudad16_3 = "", otxtdirecionlaboral16_3 = "", otxtciudad2_16_3 = "", otxttelefono16_3 = "", otxtcellualr16_3 = "", otxttelefonos16_2 = "", otxttelefonos16_3 = "", otxtcorreolaboral16 = "", otxtcorreolaboral16_2 = "", otxtcorreolaboral16_3 = "", otxtcorreo16_3 = "", otxtCargo_Militar_Detalle = "", otxtFuncion_Detalle = "";
    String otxtdec1 = "", otxtdec2 = "", otxtfechabtm1 = "", otxtfechabtm2 = "", otxtfechabtm4 = "";
}
