package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Activity whose fields hold the input widgets, date formats and text values for this form page.
 * Every field is per instance, so nothing carries over between two launches of the activity.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

    /**
     * The EditText fields stay null until they are assigned, so any access before that throws
     * NullPointerException.
     */
    EditText txtdatos3_parentesco;
    EditText txtdirecionlaboral16, txtdirecionlaboral16_2;
    EditText txtfechabtm1, txtfechabtm2, txtfechabtm4, txtfechabtm5, txtretiro4, txtillusno,
    txttelefono16_2, txttelefono16_3, txttelefonos16_3, txttelefonos16_2,
    txtobservaciones12_1, txtobservaciones12_2, txtobservaciones12_3, txtobservaciones12_4,
    txtobservaciones12_5, txtobservaciones12_6, txttelefonos16, txttelefono16, txtdirecionlaboral16_3,
    txtpara5;
    /**
     * Defaults to 0 until it is assigned.
     */
    int updatedby;

    /**
     * Stays null until it is assigned, unlike the o-prefixed strings below.
     */
    String valmsg;
    /**
     * Fixed two-entry array; code that reads it by index can only use 0 and 1.
     */
    String[] list = {"P", "O"};
    /**
     * Index 0 is "English" and index 1 is "Español". Keep this order wherever a position is mapped
     * back to a language.
     */
    String[] subs = {"English", "Español"};
    /**
     * Calendar.getInstance() takes the current moment in the default time zone and locale when the
     * activity object is built. It does not advance, so it must be reset before it is read as
     * "now".
     */
    Calendar cal = Calendar.getInstance();
    /**
     * HH is the 24-hour field and "a" appends the AM/PM marker, so an afternoon hour prints as,
     * for example, "15:05:09 PM". SimpleDateFormat is not thread-safe, so keep each instance on
     * one thread.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    /**
     * Starts empty.
     */
    ArrayList<String> sm = new ArrayList <String>();
    /**
     * Starts empty.
     */
    ArrayList<String> spl = new ArrayList <String>();
    /**
     * Built from the literal package name under /data/data, with the "app_" prefix that
     * Context.getDir adds to a directory name. If the package name changes, this literal must
     * change with it.
     */
    String Path = "/data/data/" + "stl.complete.statetrust" + "/app_GetSignature/";

    /**
     * Captured at construction like cal above. It is a separate instance, so changing one does not
     * move the other.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Same pattern as df1 but without the AM/PM marker. Month and day are not zero-padded, so
     * month 3, day 5 prints as "3/5/…".
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    /**
     * Date only, with no time part. Parsing a string that carries a time still succeeds, because
     * SimpleDateFormat.parse ignores trailing text.
     */
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    /**
     * Starts empty.
     */
    ArrayList<String> result = new ArrayList<String>();
    /**
     * Starts empty.
     */
    ArrayList<String> result1 = new ArrayList<String>();
    /**
     * Every o-prefixed field starts as "" rather than null. Calling equals, length or
     * concatenation on it before a value is stored therefore never throws.
     */
    String olbl1 = "", olbl2 = "", otxtfechabtm1 = "", otxtfechabtm2 = "", otxtfechabtm4 = "", otxtfechabtm5 = "",
            otxtillusno = "", otxtNombre6_1 = "", otxtFecha6_1_Year = "", otxtParentesco6_1 = "", otxtFecha6_1_Day = "",
            otxtFecha6_1_Month = "", otxtPer6_1 = "", otxtNombre6_2 = "", otxtFecha6_2_Day = "", otxtFecha6_2_Month = "",
          otxtParentesco6_2 = "",
            otxtFecha6_2_Year = "", otxtParentesco6_3 = "", otxtPer6_3 = "", otxtNombre6_4 = "",
            otxtNombre7_1 = "", otxtFecha7_1_Day = "", otxtFecha7_1_Month = "", otxtFecha7_1_Year = "",
            otxtParentesco7_1 = "", otxtPer7_1 = "", otxtNombre7_2 = "", otxtFecha7_2_Day = "",
            otxtFecha7_2_Month = "", otxtFecha7_2_Year = "", otxtParentesco7_2 = "", otxtPer7_2 = "",
            otxtNombre7_3 = "", otxtFecha7_3_Day = "", otxtFecha7_3_Month = "", otxtFecha7_3_Year = "", otxtParentesco7_4 = "",
            otxtPer7_4 = "", otxtobservaciones12_1 = "", otxtFecha12_1_day = "", otxtFecha12_1_month = "", otxtFecha12_1_year = "",
            otxtParentesco12_1 = "", otxtPer12_1 = "", otxtobservaciones12_3 = "", otxtFecha12_3_day = "", otxtFecha12_3_month = "",
            otxtFecha12_3_year = "", otxtParentesco12_3 = "", otxtPer12_3 = "", otxtPer6_2 = "", otxtFecha6_3_Day = "", otxtFecha6_3_Month = "",
            otxtNombre6_3 = "", otxtFecha6_4_Day = "", otxtFecha6_4_Month = "", otxtFecha6_4_Year = "", otxtPer6_4 = "", otxtFecha6_3_Year = "",
            otxtParentesco6_4 = "", otxtFecha7_4_Day = "", otxtFecha7_4_Month = "", otxtFecha7_4_Year = "", otxtPer7_3 = "", otxtNombre7_4 = "",
            otxtParentesco7_3 = "", otxtobservaciones12_5 = "", otxtFecha12_5_day = "", otxtFecha12_5_month = "", otxtParentesco12_5 = "",
            otxtPer12_5 = "", otxtobservaciones12_2 = "", otxtFecha12_2_day = "", otxtFecha12_2_month = "", otxtobservaciones12_4 = "",
            otxtPer12_2 = "", otxtFecha12_5_year = "", otxtFecha12_2_year = "", otxtParentesco12_2 = "", otxtFecha12_4_day = "",
            otxtFecha12_4_month = "", otxtFecha12_4_year = "", otxtParentesco12_4 = "", otxtPer12_4 = "", otxtobservaciones12_6 = "",
            otxtFecha12_6_day = "", otxtFecha12_6_month = "", otxtFecha12_6_year = "", otxtParentesco12_6 = "", otxtPer12_6 = "", otxtPais1 = "",
            otxtPrimer1 = "", otxtLnicial1 = "", otxtApellido1 = "", otxtFechaDay1 = "", otxtFechaMonth1 = "", otxtFechaYear1 = "", otxtEded1 = "",
            otxtNumero1 = "", otxtMontoBeneficioAccidental = "", otxtPrimer3 = "", otxtLnicial3 = "", otxtApellido3 = "", otxtFechaDay3 = "",
            otxtFechaMonth3 = "", otxtFechaYear3 = "", otxtdatos3_parentesco = "", otxtEded3 = "", otxtMontoAseguradoAdicional = "", otxtHastaMontoAseguradoAdicional = "",
            otxtMontoEnfermedad = "", otxtMontoSeguroTemporal = "", otxtHastaSeguroTemporal = "", otxtOcupacion2 = "", otxtIngreso2 = "", otxtCompania2 = "",
            otxtAnos2 = "", otxtTareas2 = "", otxtNaturaleza2 = "", otxtPais3 = "", otxtNumero3 = "", otxtcorreo16_2 = "", otxtDireccion16_2 = "", otxtdirecionlaboral16_2 = "",
            otxttelefono16_2 = "", otxtcellualr16_2 = "", otxtOcupacion3 = "", otxtIngreso3 = "", otxtCompania3 = "", otxtAnos3 = "", otxtTareas3 = "", otxtNaturaleza3 = "",
            otxtPrimer2 = "", otxtLnicial2 = "", otxtApellido2 = "", otxtFechaDay2 = "", otxtFechaMonth2 = "", otxtEded2 = "", otxtFechaYear2 = "", otxtcellualr16 = "",
            otxttelefono16 = "", otxttelefonos16 = "", otxttelefonos16_2 = "", otxtNumero2 = "", otxtDireccion16 = "", otxtciudad16 = "", otxtciudad16_2 = "",
            otxtdirecionlaboral16 = "", otxtcorreo16 = "", otxtciudad2_16 = "", otxtciudad2_16_2 = "", otxtPais2 = "", otxtMonto_Contribucion4 = "", otxtMonto_Esperado4 = "",
            otxtretiro4 = "", otxtContribucion4 = "", otxtParentesco2 = "", otxtMonto_Pagado4 = "", otxtHastaBeneficioAccidental = "", otxtHastaMontoEnfermedad = "",
            otxtPeso8 = "", otxtPeso8_2 = "", otxtAltura8 = "", otxtAltura8_2 = "", otxtOcupacion1 = "", otxtIngreso1 = "", otxtCompania1 = "", otxtAnos1 = "", otxtTareas1 = "",
            otxtNaturaleza1 = "", otxtcodigoag = "", obtnlogout = "", obtnback = "", obtnsave = "", otvvf = "", otxtReequiere5_Explique = "", otxtManeja5_Explique = "", oxtFecha7_1_Month = "",
            otvbg1ill = "", otxtFecha7_1_Yea = "", otvclienthead = "", otvbg1fname = "", otxtSistolica18 = "", otxtSistolica18_2 = "", otxtDiastolica18 = "",
            otxtDiastolica18_2 = "", otxtResultado19_1 = "", otxtResultado19_2 = "", otxtAsegurado8_1 = "", otxtPregunta8_1 = "", otxtFecha8_1 = "",
            otxtDiagnostico8_1 = "", otxtNombre8_1 = "", otxtAsegurado8_2 = "", otxtPregunta8_2 = "", otxtFecha8_2 = "", otxtDiagnostico8_2 = "", otxtNombre8_2 = "",
            otxtAsegurado8_3 = "", otxtPregunta8_3 = "", otxtFecha8_3 = "", otxtDiagnostico8_3 = "", otxtNombre8_3 = "", otxtAsegurado8_4 = "", otxtPregunta8_4 = "",
            otxtFecha8_4 = "", otxtDiagnostico8_4 = "", otxtNombre8_4 = "", otxtAsegurado8_5 = "", otxtPregunta8_5 = "", otxtFecha8_5 = "", otxtDiagnostico8_5 = "",
            otxtNombre8_5 = "", otxtAsegurado8_6 = "", otxtPregunta8_6 = "", otxtNombre8_6 = "", otxtMedico_Nombre = "", otxtMedico_Telefono = "", otxtMedico_Direccion = "",
            otxtUltima_Nombre = "", otxtUltima_Telefona = "", otxtUltima_Direccion = "", otxtFecha8_6 = "", otxtDiagnostico8_6 = "", otxtAsegurado8_7 = "", otxtPregunta8_7 = "",
            otxtFecha8_7 = "", otxtDiagnostico8_7 = "", otxtNombre8_7 = "", otxtTripulacion9_1 = "", otxtTipo9_4_1 = "", otxtFrecuencia9_4_1 = "",
            otxtTipo9_9_1 = "", otxtTipo9_9_2 = "", otxtTipo9_10_1 = "", otxtTipo9_10_2 = "", otxtTipo9_11_1 = "", otxtFrecuencia9_10_1 = "", otxtFrecuencia9_10_2 = "",
            otxtFrecuencia9_11_1 = "",otxtCargo_Detalle ="",otxtCargo_Anos = "",otxtCargo_Militar_Anos = "",otxtAnosdePermanencia= "",otxtComentarios="",
            otxtDireccion16_3="",otxtciudad16_3 = "",otxtdirecionlaboral16_3 = "",otxtciudad2_16_3 = "", otxttelefono16_3 = "", otxtcellualr16_3 = "", otxttelefonos16_3 = "",
            otxtcorreo16_3 = "",otxtcorreolaboral16 = "",otxtcorreolaboral16_2 = "",otxtcorreolaboral16_3 = "",otxtFuncion_Detalle = "",otxtDet_Asegurado1 = "",
            otxtDet_Asegurado2 = "", otxtDet_Pregunta1 = "", otxtDet_Pregunta2 = "", otxtDet_Nombre1 = "", otxtDet_Nombre2 = "", otxtDet_Fecha1 = "",
            otxtDet_Fecha2 = "", otxtDet_Cantidad1 = "", otxtDet_Cantidad2 = "",otxtPara1 = "",otxtPara2 = "",otxtPara3 = "",otxtPara4 = "",otxtpara5 = "",otxtCargo_Militar_Detalle = "";
    /**
     * Same rule as the block above: each field starts as "". An unset value and a value that was
     * explicitly cleared to "" cannot be told apart.
     */
    String ogen = "", omscd = "", osmk = "", ocode = "", orideradb = "", oipcd = "", ogen1 = "", omscd1 = "", osmk1 = "", orideroir = "", oriderci = "",
            oriderterm = "", oclass = "", ofcd = "", oproductcode = "", ocl = "", osex = "", oest1 = "", ofum1 = "", offum2 = "", odum = "", osex2 = "",
            oest2 = "", ofre4 = "", oPolicy = "", oinvpcd = "", oplcy = "", osex21 = "", oEstado1 = "", ofumd1 = "", ofumd2 = "", osex22 = "", oEstado2 = "",
            osex3 = "", oEstado3 = "", ofum3 = "", oFrecuencia4 = "", oForma4 = "", oAseg1 = "", oEstadosUSA1 = "", oIslasIVB1 = "", oProp = "", oEstadosUSA2 = "",
            oIslasIVB2 = "", oAseg2 = "", oEstadosUSA3 = "", oIslasIVB3 = "", oPÛliza = "", oSolicituden = "",
            oNinguno = "", oDeclaratio_kglib82 = "", oDeclaratio_altura82mtrspies = "", oDecl8Aseg2_17 = "", oDeclaratio_tipodesangre82 = "", oee8 = "", oee8_2 = "",oee18_4 = "",
            oee8_3 = "", oee8_5 = "", oee8_6 = "", oee8_7 = "", oee8_8 = "", oee8_9 = "", oee8_10 = "", oee8_11 = "", oee8_12 = "", oee8_13 = "", oee8_14 = "", oee8_15 = "", oee8_16 = "",
            oee8_17a = "", oee8_17b = "", oee8_17c = "", oee8_18 = "", oee8_19 = "", oee8_20 = "", oee8_21 = "", oee8_22 = "", oee8_23 = "", oee8_24 = "", odl9 = "", odl9_2 = "",
            odl9_3 = "", odl9_4 = "", odl9_5 = "", odl9_6 = "", odl9_7 = "", odl9_8 = "", odl9_9 = "", odl9_10 = "", odl9_11 = "", odl9_12 = "", odl9_13 = "", odl9_14 = "", oCompletar10Aseg2_1 = "",
            oCompletar10Aseg2_2 = "", oseguros11Aseg2_1 = "", oseguros11Aseg2_2 = "", oSuplementos_Beneficio = "", oSuplementos_Seguro = "", oSuplementos_Asegurado = "",oSuplementos_Enfermedad = "",
            oManeja5 = "", oAltura_mes = "", oPeso_wt = "", odeel1 = "",
            odeel2 = "", odeel3 = "", odeel4 = "", odeel5 = "", odeel7 = "",
            odeel6 = "", odeel9 = "", odeel8 = "", odeel10 = "", odeel11 = "", odeel12 = "", odeel13 = "", odeel14 = "", odeel15 = "", odeel16 = "",
            odeel17a = "", odeel17b = "", odeel17c = "", odeel18 = "", odeel19 = "", odeel20 = "",
            odeel21 = "", odeel22 = "", odeel23 = "", odeel24 = "", odeel25 = "", ocue1 = "", ocue2 = "", ocue3 = "", ocue4 = "",
            ocue5 = "", ocue6 = "", ocue7 = "", ocue8 = "", ocue9 = "", ocue10 = "", ocue11 = "", ocue12 = "", ocue13 = "", ocue14 = "", ocomp1 = "",
            oest10 = "", oseg11 = "", oseg12 = "", oAhorro = "", oPlanificacion = "", oretio = "", oPreccion = "", oPersona = "", oProteccion = "", oCompania = "", oSociedad = "",
            oCargo_Militar = "", oCargo = "", oFunciÛn = "", oOpciones14_1 ="", oOpciones14_2 ="", oTipo8 = "", oTipo8_S = "";
}
