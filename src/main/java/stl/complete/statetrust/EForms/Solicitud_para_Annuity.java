package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.io.File;
import java.util.Date;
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
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import java.text.ParseException;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Relationshiptypes;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import stl.complete.statetrust.PdfView;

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
    int createdby;
    long cno;
    Date datecreated, dateupdated;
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
     * The pattern uses 12-hour hh with the am/pm marker a, so month 3, day 7 at 15:05:09 formats
     * as "3/7/<year> 03:05:09 PM". SimpleDateFormat keeps mutable state, so this shared instance
     * should only be used from one thread at a time.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");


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
    ImageView imgsign1;
    ImageView imgsign2;
    ImageView imgsign3;
    String disp;
    Button btnback;
    Button btnsave;
    Button btnpdf;
    Button btnlogout;
    Button   btnbg1search;
    Button btngo;
    Spinner ddlinsurencetypecode;
    Dialog myDialog;
    Repository rep;
    Spinner splang;
    String slang;
    String ss;
    TextView tvclienthead,tvclient,tvvf,tvbg1fname,tvhome,tvbg1ill,tvbg1insured,tvdate;
    RadioButton rdbtHorizon;
    RadioButton rdbtEduplan;
    RadioButton rdbtAxys;
    RadioButton rdbtScholar;
    RadioButton rdbtEstado1_Sol;
    RadioButton rdbtEstado1_Div;
    RadioButton rdbtEstado1_Cas;
    RadioButton rdbtEstado1_union;
    RadioButton rdbtEstado1_Viu;
    RadioButton rdbtEstado2_Sol;
    RadioButton rdbtEstado2_Div;
    RadioButton rdbtEstado2_Cas;
    RadioButton rdbtEstado2_union;
    RadioButton rdbtEstado2_Viu;
    RadioButton rdbtEstado3_Sol;
    RadioButton rdbtEstado3_Div;
    RadioButton rdbtEstado3_Cas;
    RadioButton rdbtEstado3_union;
    RadioButton rdbtEstado3_Viu;
    RadioButton rdbtFrecuencia4_Men;
    RadioButton rdbtFrecuencia4_Sem;
    RadioButton rdbtFrecuencia4_Tri;
    RadioButton rdbtFrecuencia4_Anu;
    RadioButton rdbtForma4_Tra;
    RadioButton rdbtForma4_Che;
    RadioButton rdbtForma4_TC;
    RadioButton rdbtForma4_Deb;
    RadioButton rdbtTipo8_A;
    RadioButton rdbtTipo8_B;
    RadioButton rdbtTipo8_AB;
    RadioButton rdbtTipo8_O;
    RadioButton rdbtTipo8_S_P;
    RadioButton rdbtTipo8_S_N;
    RadioButton rdbtEstan10_No;
    RadioButton rdbtEstan10_Si;
    RadioButton rdbtFumador1_No;
    RadioButton rdbtFumador1_Si;
    RadioButton rdbtFumador2_No;
    RadioButton rdbtFumador2_Si;
    RadioButton rdbtFumador3_No;
    RadioButton rdbtFumador3_Si;
    RadioButton rdbtFuncion_No;
    RadioButton rdbtFuncion_Si;
    RadioButton rdbtManeja5_No;
    RadioButton rdbtManeja5_Si;
    RadioButton rdbtPeso_Wt8_KG;
    RadioButton rdbtPeso_Wt8_Lib;
    RadioButton rdbtReequiere5_No;
    RadioButton rdbtReequiere5_Si;
    RadioButton rdbtSegu_11_2_No;
    RadioButton rdbtSegu_11_2_Si;
    RadioButton rdbtSegu_11_Si;
    RadioButton rdbtSegu_11_no;
    RadioButton rdbtSerie4_Con;
    RadioButton rdbtSerie4_Sin;
    RadioButton rdbtSexo1_F;
    RadioButton rdbtSexo1_M;
    RadioButton rdbtSexo2_F;
    RadioButton rdbtSexo2_M;
    RadioButton rdbtSexo3_F;
    RadioButton rdbtSexo3_M;
    ////////////////////////button for redirection/////////////////////////
    Button button2,button3,button4,button5;
	/**
	 * Set only when an illustration number is entered. It selects whose application row is read at
	 * the end of openRecord.
	 */
	long customerplanno;
 /**
  * Set to 'O' in openRecord before the saved application is looked up.
  */
 char insuredtypecode;

	RadioButton rdbtCargo_Militar_Si, rdbtCargo_Militar_No;

	/**
	 * The form fields start as empty strings. Any value that no source fills stays "" rather than
	 * null.
	 */
	String 
	otxtdec1 = "", otxtdec2 = "",
	otxtfechabtm1 = "", otxtfechabtm2 = "",
	otxtfechabtm4 = "";

	String Ahorro, Altura8, Altura_mes, Anos1, Anos2, Anos3, AnosdePermanencia1, AnosdePermanencia2, AnosdePermanencia3,
	Apellido1, Apellido2, Apellido3, Aseg1, Aseg2, Asegurado8_1, Asegurado8_2, Asegurado8_3, Asegurado8_4, Asegurado8_5,
	Asegurado8_6, Asegurado8_7, Asegurado8_8, CEP16_1, CEP16_2, CEP16_3, CEP16_4, CEP16_5, CEP16_6, CEPC16_1, CEPC16_2,
	CEPC16_3, Cargo, Cargo_Detalle, Cargo_Militar, Cargo_Militar_Detalle, Celular16_1, Celular16_2, Celular16_3,
	Ciudad16_1, Ciudad16_2, Ciudad16_3, Comentarios, Comp10_1, CompanIa1, CompanIa2, CompanIa3, Compania, Contribucion4,
	Cue9_1, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14, Cue9_2, Cue9_3, Cue9_4, Cue9_5, Cue9_6, Cue9_7, Cue9_8, Cue9_9,
	Deel8_1, Deel8_10, Deel8_11, Deel8_12, Deel8_13, Deel8_14, Deel8_15, Deel8_16, Deel8_17, Deel8_17a, Deel8_17b,
	Deel8_17c, Deel8_18, Deel8_19, Deel8_2, Deel8_20, Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25, Deel8_3, Deel8_4,
	Deel8_5, Deel8_6, Deel8_7, Deel8_8, Deel8_9, Det_Asegurado1, Det_Asegurado2, Det_Cantidad1, Det_Cantidad2,
	Det_Fecha1, Det_Fecha2, Det_Nombre1, Det_Nombre2, Det_Pregunta1, Det_Pregunta2, Diagnostico8_1, Diagnostico8_2,
	Diagnostico8_3, Diagnostico8_4, Diagnostico8_5, Diagnostico8_6, Diagnostico8_7, Diagnostico8_8, Diastolica18,
	Diferimiento4, Edad4, Eded1, Eded2, Eded3, Estado1, Estado2, Estado3, EstadosUSA1, EstadosUSA2, EstadosUSA3, Estan10,
	Fecha1, Fecha12_1, Fecha12_2, Fecha12_3, Fecha12_4, Fecha12_5, Fecha12_6, Fecha2, Fecha3, Fecha6_1, Fecha6_2, Fecha6_3,
	Fecha6_4, Fecha6_5, Fecha7_1, Fecha7_2, Fecha7_3, Fecha7_4, Fecha8_1, Fecha8_2, Fecha8_3, Fecha8_4, Fecha8_5,
	Fecha8_6, Fecha8_7, Fecha8_8, Forma4, Frecuencia4, Frecuencia9_10_1, Frecuencia9_10_2, Frecuencia9_11_1,
	Frecuencia9_4_1, Fumador1, Fumador3, Funcion, Funcion_Detalle, Ingreso1, Ingreso2, Ingreso3, IngresoAnual1,
	IngresoAnual2, IngresoAnual3, IslasIVB1, IslasIVB2, IslasIVB3, Laboral16_1, Laboral16_2, Laboral16_3, Lnicial1,
	Lnicial2, Lnicial3, Maneja5_Explique, Medico_Direccion, Medico_Nombre, Medico_Telefono, Monto_Contribucion4,
	Monto_Esperado4, Monto_Pagado4, Naturaleza1, Naturaleza2, Naturaleza3, Ninguno, Nombre6_1, Nombre6_2;
	String Nombre6_3, Nombre6_4, Nombre6_5, Nombre7_1, Nombre7_2, Nombre7_3, Nombre7_4, Nombre8_1, Nombre8_2, Nombre8_3,
	Nombre8_4, Nombre8_5, Nombre8_6, Nombre8_7, Nombre8_8, Numero1, Numero2, Numero3, Ocupacion1, Ocupacion2,
	Ocupacion3, Opciones14_1, Opciones14_2, Pais1, Pais2, Pais3, Para1, Para2, Para3, Para4, Para5, Parentesco12_1,
	Parentesco12_2, Parentesco12_3, Parentesco12_4, Parentesco12_5, Parentesco12_6, Parentesco2, Parentesco6_1,
	Parentesco6_2, Parentesco6_3, Parentesco6_4, Parentesco6_5, Parentesco7_1, Parentesco7_2, Parentesco7_3,
	Parentesco7_4, Per12_1, Per12_2, Per12_3, Per12_4, Per12_5, Per12_6, Per6_1, Per6_2, Per6_3, Per6_4, Per6_5, Per7_1,
	Per7_2, Per7_3, Per7_4, Persona, Peso8, Peso_wt, Planificacion, Policy, Poliza, Preccion, Pregunta8_1, Pregunta8_2,
	Pregunta8_3, Pregunta8_4, Pregunta8_5, Pregunta8_6, Pregunta8_7, Pregunta8_8, Primer1, Primer2, Primer3, Prop,
	Proteccion, Que_clase5, Reequiere5, Reequiere5_Explique, Resi16_1, Resi16_2, Resi16_3, Resultado19_1, Resultado19_2,
	Segu_11, Segu_11_2, Serie4, Sexo1, Sexo2, Sexo3, Sistolica18, Sociedad, Solicituden, Tareas1, Tareas2, Tareas3,
	TeleLaboral16_1, TeleLaboral16_2, TeleLaboral16_3, TeleRes16_1, TeleRes16_2, TeleRes16_3, Tipo8, Tipo8_S,
	Tipo9_10_1, Tipo9_10_2, Tipo9_11_1, Tipo9_4_1, Tipo9_9_1, Tipo9_9_2, Tripulacion9_1, Ultima_Direccion,
	Ultima_Nombre, Ultima_Telefona, clase, codigocode, datos3_parentesco, diastolica18_2, fechabottom1, fechabottom2,
	fechabottom4, invprofcode, observciones12_1, observciones12_2, observciones12_3, observciones12_4, observciones12_5,
	observciones12_6, retio, retiro4, sistolica18_2;

    /**
     * Every field in this list is null until editText() has run. Calling a method on one before
     * that throws NullPointerException.
     */
    EditText
    //Primer Ben
    txtApellido1,
    txtEded1,
    txtCompanIa1,
    txtAnos1,
    //SegundoBen
    txtApellido2 ,
    txtEded2    ,
    txtCompanIa2 ,
    txtAnos2,
    //TerceroBen
    txtApellido3,
    txtEded3,
    txtAnos3,
    txtContribucion4,
    txtDiferimiento4,
    txtEdad4,

    txtFecha6_1_Day ,
    txtFecha6_1_Month ,
    txtFecha6_1_Year ,
    txtFecha6_2_Day ,
    txtFecha6_2_Month ,
    txtFecha6_2_Year ,
    txtFecha6_3_Day ,
    txtFecha6_3_Month ,
    txtFecha6_3_Year ,
    txtFecha6_4_Day ,
    txtFecha6_4_Month ,
    txtFecha6_4_Year ,
    txtFecha12_1_day ,
    txtFecha12_1_month ,
    txtFecha12_1_year ,
    txtFecha12_3_day ,
    txtFecha12_3_month ,
    txtFecha12_3_year ,
    txtFecha12_5_day ,
    txtFecha12_5_month ,
    txtFecha12_5_year ,
    txtFecha4_5_day ,
    txtFecha4_5_month ,
    txtFecha4_5_year ,
    txtFecha7_1_Day ,
    txtFecha7_1_Month ,
    txtFecha7_1_Year ,
    txtFecha7_2_Day ,
    txtFecha12_2_day ,
    txtFecha12_2_month ,
    txtFecha12_2_year ,
    txtFecha12_4_day ,
    txtFecha12_4_month ,
    txtFecha12_4_year ,
    txtFecha12_6_day ,
    txtFecha12_6_month ,
    txtFecha12_6_year ,
    txtFecha12_8_day ,
    txtFecha12_8_month ,
    txtFecha12_8_year ,
    txtAltura8,
    txtDiastolica18,
    txtDiastolica18_2,
    txtAsegurado8_1 ,
    txtDiagnostico8_1 ,
    txtAsegurado8_2 ,
    txtDiagnostico8_2 ,
    txtAsegurado8_3 ,
    txtDiagnostico8_3 ,

    txtAsegurado8_4 ,
    txtDiagnostico8_4 ,
    txtAsegurado8_5 ,
    txtDiagnostico8_5 ,
    txtAsegurado8_6 ,
    txtDiagnostico8_6 ,
    txtAsegurado8_7 ,
    txtDiagnostico8_7 ,
    txtAsegurado8_8 ,
    txtDiagnostico8_8 ,



    txtDet_Asegurado1 ,
    txtDet_Pregunta1,
    txtDet_Nombre1 ,
    txtDet_Fecha1,
    txtDet_Cantidad1,

    txtDet_Asegurado2,
    txtDet_Pregunta2,
    txtDet_Nombre2,
    txtDet_Fecha2,
    txtDet_Cantidad2,

    txtCargo_Detalle,
    txtCargo_anos,
    txtCargo_Militar_Detalle,
    txtCargomilitary_anos,
    txtAnosdePermanencia,

    txtComentarios,

    txtDireccion16,

    txtDireccion16_2,


    txtDireccion16_3;
    RadioButton chkboxA, chkboxE,
            rdbtAltura_mes8_mts, rdbtAltura_mes8_pie
            , rdbtDeel8_1_Si, rdbtDeel8_1_No, rdbtDeel8_2_Si, rdbtDeel8_2_No
            , rdbtDeel8_3_Si, rdbtDeel8_3_No, rdbtDeel8_4_Si, rdbtDeel8_4_No, rdbtDeel8_5_Si, rdbtDeel8_5_No,
            rdbtDeel8_6_Si, rdbtDeel8_6_No, rdbtDeel8_7_Si, rdbtDeel8_7_No, rdbtDeel8_8_Si, rdbtDeel8_8_No
            , rdbtDeel8_9_Si, rdbtDeel8_9_No, rdbtDeel8_10_Si, rdbtDeel8_10_No, rdbtDeel8_11_Si, rdbtDeel8_11_No, rdbtDeel8_12_Si, rdbtDeel8_12_No
            , rdbtDeel8_13_Si, rdbtDeel8_13_No,
            rdbtDeel8_14_Si, rdbtDeel8_14_No, rdbtDeel8_15_Si, rdbtDeel8_15_No, rdbtDeel8_16_Si, rdbtDeel8_16_No, rdbtDeel8_17a_Si, rdbtDeel8_17a_No, rdbtDeel8_17b_Si, rdbtDeel8_17b_No
            , rdbtDeel8_17c_Si, rdbtDeel8_17c_No, rdbtDeel8_18_Si, rdbtDeel8_18_No, rdbtDeel8_19_Si, rdbtDeel8_19_No,
            rdbtDeel8_20_Si, rdbtDeel8_20_No, rdbtDeel8_21_Si, rdbtDeel8_21_No,
            rdbtDeel8_22_Si, rdbtDeel8_22_No, rdbtDeel8_23_Si, rdbtDeel8_23_No, rdbtDeel8_24_Si, rdbtDeel8_24_No, rdbtDeel8_25_Si, rdbtDeel8_25_No, rdbtCue9_1_Si, rdbtCue9_1_No,
            rdbtCue9_2_Si, rdbtCue9_2_No, rdbtCue9_3_Si, rdbtCue9_3_No,
            rdbtCue9_4_Si, rdbtCue9_4_No, rdbtCue9_5_Si, rdbtCue9_5_No, rdbtCue9_8_Si, rdbtCue9_8_No, rdbtCue9_9_Si, rdbtCue9_9_No
            , rdbtCue9_10_Si, rdbtCue9_10_No, rdbtCue9_11_Si, rdbtCue9_11_No, rdbtCue9_12_Si, rdbtCue9_12_No,
            rdbtCue9_13_Si, rdbtCue9_13_No, rdbtCue9_14_Si, rdbtCue9_14_No
            , rdbtComp10_1_Si, rdbtComp10_1_No,
            rdbtCargo_Si, rdbtCargo_No;
    /**
     * Unlike the radio pairs, these check boxes are both set and cleared by openasync.
     */
    CheckBox chkgarantia,chkcrecimiento,chkbalanceado,chkmoderado,chkAsegurado1,chkAseguradoestados,chkAseguradoislas,chkPropietario,chkpropestados,
            chkpropislas, chkasegurado2,chkAseguradoestados2,chkAseguradoislas2,chkpolizade,chksolicituden,chkninguno,chkAhorro,chkPlanificacion,
            chkretio,chkPreccion,chkPersona,chkProteccion,chkCompania,chkSociedad,chkOpciones14_1,chkOpciones14_2;
    /**
     * Advanced by pdfasync on its worker thread. It starts at 0 with the activity, and nothing
     * here resets it.
     */
    int progress_status;
    /**
     * Shared by both tasks. pdfasync creates and shows it, and openasync dismisses it on success,
     * on the valmsg path and on an exception. openasync therefore needs it created before its
     * onPostExecute runs.
     */
    Dialog myDialog1;
	/**
	 * This number is the prefix of the signature image file names. It must already be set when the
	 * signatures are stamped, or the file lookups use "null" as the prefix.
	 */
	String dispnum;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before setContentView; requesting it afterwards
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eform26);
        rep=new Repository(this);
        btnback=(Button)findViewById(R.id.btnback);
        btnsave=(Button)findViewById(R.id.btnsave);
        btnpdf=(Button)findViewById(R.id.btnpdf);
        btngo=(Button)findViewById(R.id.btnbg1go);
        tvclienthead=(TextView)findViewById(R.id.tvclienthead);
        tvclient=(TextView)findViewById(R.id.tvclient);
        tvvf=(TextView)findViewById(R.id.tvvf);
        tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
        tvhome=(TextView)findViewById(R.id.tvhome);
        tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
        tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
        tvdate=(TextView)findViewById(R.id.tvdate);
        tvdate.setText(df1.format(c.getTime()));

        button2=(Button)findViewById(R.id.btncnt);
        button3=(Button)findViewById(R.id.btnnew);
        button4=(Button)findViewById(R.id.btnnewill);
        button5=(Button)findViewById(R.id.btn1);
        btnbg1search=(Button)findViewById(R.id.btnbg1search);
        btnlogout=(Button)findViewById(R.id.btnlogout);
        // This is the same view as btngo. Only its visibility is changed here.
        Button by=(Button)findViewById(R.id.btnbg1go);
        by.setVisibility(View.INVISIBLE);
        btnbg1search.setVisibility(View.INVISIBLE);
        tvbg1insured.setVisibility(View.INVISIBLE);
        // customerPlanno is concatenated straight into the SQL text, while the user name below is
        // quoted with sqlEscapeString.
        String st99="select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
        Cursor dt2=DataLayerTask.getRecordset(st99);
        // Every row overwrites disp, so the last row's dispillustrationno wins. With no rows, disp
        // stays null, and string concatenation then gives a dispnum ending in "_null".
        dt2.moveToFirst();
        while(!dt2.isAfterLast())
        {
            disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
            dt2.moveToNext();
        }
        // sqlEscapeString wraps the value in single quotes and doubles any embedded quotes.
        String user1 = "Select * from userlocationdet where username="+ DatabaseUtils.sqlEscapeString(MasterDBData.userName);
        Cursor user=DataLayerTask.getMasterRecordset(user1);
        String dbName = "webillusmac";

        // Every branch leaves dbName as "webillusmac", whatever rows the user query returns.
        if (user.getCount() != 0) {
            user.moveToFirst();
            while (!user.isAfterLast()) {

                dbName = "webillusmac";
                user.moveToNext();
            }
        }
        // Base key for this form's signatures. For example, disp "123" gives
        // "eformwebillusmac_123", and the first signature key is "eformwebillusmac_123_26_1".
        dispnum="eform"+dbName+"_"+disp;

        imgsign1 = (ImageView) findViewById(R.id.imgsign1);
        imgsign2 = (ImageView) findViewById(R.id.imgsign2);
        imgsign3 = (ImageView) findViewById(R.id.imgsign3);
        editText();
        radio();
        checkBox();
        textview();
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        String s = Program.language;

        // Only "en" selects English at startup; any other value falls back to Español.
        if (s.equals("en"))
        {
            ss=subs[0].toString();
        }
        else
        {
            ss=subs[1].toString();
        }

        splang=(Spinner)findViewById(R.id.spinner1);
        splang.setAdapter(new Splang(Solicitud_para_Annuity.this,R.layout.lang,subs));
        splang.setSelection(spl.indexOf(ss));
        // Android also calls onItemSelected for the initial selection set above, so this handler
        // runs once when the screen lays out, not only on user changes.
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0,
                                       View arg1, int pos, long arg3)
            {
                slang = subs[pos].toString();

                String language="";

                language=Program.language;



                splang.setSelection(pos);

                // Any entry other than "English" sets Spanish.
                if(slang.equals("English"))
                {
                    Program.language=Langdata.LANGUAGE_ENGLISH;
                }
                else
                {
                    Program.language=Langdata.LANGUAGE_SPANISH;
                }
                language();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
        txtillusno=(EditText)findViewById(R.id.etbg1ill);
        // The insurance-type spinner is hidden but still holds "P" preselected, and validateForm
        // reads that selection.
        ddlinsurencetypecode.setVisibility(View.INVISIBLE);
        txtillusno.setText(Program.illus_no);
        EditText fname=(EditText)findViewById(R.id.etbg1fname);
        fname.setText("Solicitud para Annuity");
        // Index 0 ("P") is selected by default.
        String[] insurancecode={"P","O"};
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line,insurancecode);
        ddlinsurencetypecode.setAdapter(adapter);
        ddlinsurencetypecode.setSelection(0);
        checkBox();
        radio();
        editText();

        // Only exceptions thrown while constructing or starting the task reach this catch.
        try
        {
            openasync o=new openasync();
            o.execute(new String[]{" "});

        }
        catch(Exception ex)
        {
            Dialog1.getDialog(Solicitud_para_Annuity.this,ex.toString());
        }
        // Clicking one option clears the other three in the same set, so at most one stays
        // checked. Each listener in a set must name every sibling; if one is left out, two options
        // can end up checked together.
        rdbtHorizon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtAxys.setChecked(false);
                rdbtEduplan.setChecked(false);
                rdbtScholar.setChecked(false);
            }
        });
        rdbtAxys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtHorizon.setChecked(false);
                rdbtEduplan.setChecked(false);
                rdbtScholar.setChecked(false);
            }
        });
        rdbtEduplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtHorizon.setChecked(false);
                rdbtAxys.setChecked(false);
                rdbtScholar.setChecked(false);
            }
        });
        rdbtScholar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtHorizon.setChecked(false);
                rdbtEduplan.setChecked(false);
                rdbtAxys.setChecked(false);
            }
        });
        // Same one-of-five rule for the first marital-status set. The other status sets below
        // follow the same pattern.
        rdbtEstado1_Sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_union.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_Div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_union.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_Cas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_union.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_union.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_Viu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_union.setChecked(false);
            }
        });

        rdbtEstado2_Sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_union.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_Div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_union.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_Cas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_union.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_union.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_Viu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_union.setChecked(false);
            }
        });

        rdbtEstado3_Sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_union.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });
        rdbtEstado3_Div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_union.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });rdbtEstado3_Cas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_union.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });
        rdbtEstado3_union.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });
        rdbtEstado3_Viu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_union.setChecked(false);
            }
        });
        // Same one-of-four rule for the payment-frequency set.
        rdbtFrecuencia4_Men.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Sem.setChecked(false);
                rdbtFrecuencia4_Tri.setChecked(false);
                rdbtFrecuencia4_Anu.setChecked(false);
            }
        });
        rdbtFrecuencia4_Sem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Men.setChecked(false);
                rdbtFrecuencia4_Tri.setChecked(false);
                rdbtFrecuencia4_Anu.setChecked(false);
            }
        });
        rdbtFrecuencia4_Tri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Men.setChecked(false);
                rdbtFrecuencia4_Sem.setChecked(false);
                rdbtFrecuencia4_Anu.setChecked(false);
            }
        });
        rdbtFrecuencia4_Anu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Men.setChecked(false);
                rdbtFrecuencia4_Sem.setChecked(false);
                rdbtFrecuencia4_Tri.setChecked(false);
            }
        });

        // Same one-of-four rule for the payment-method set.
        rdbtForma4_TC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Che.setChecked(false);
                rdbtForma4_Tra.setChecked(false);
                rdbtForma4_Deb.setChecked(false);
            }
        });
        rdbtForma4_Che.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Deb.setChecked(false);
                rdbtForma4_Tra.setChecked(false);
                rdbtForma4_TC.setChecked(false);
            }
        });
        rdbtForma4_Tra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Deb.setChecked(false);
                rdbtForma4_Che.setChecked(false);
                rdbtForma4_TC.setChecked(false);
            }
        });
        rdbtForma4_Deb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Tra.setChecked(false);
                rdbtForma4_Che.setChecked(false);
                rdbtForma4_TC.setChecked(false);
            }
        });
        // A, B, AB and O form one set; S_P and S_N below form a separate two-way set.
        rdbtTipo8_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_B.setChecked(false);
                rdbtTipo8_AB.setChecked(false);
                rdbtTipo8_O.setChecked(false);
            }
        });
        rdbtTipo8_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_A.setChecked(false);
                rdbtTipo8_AB.setChecked(false);
                rdbtTipo8_O.setChecked(false);
            }
        });
        rdbtTipo8_AB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_A.setChecked(false);
                rdbtTipo8_B.setChecked(false);
                rdbtTipo8_O.setChecked(false);
            }
        });
        rdbtTipo8_O.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_A.setChecked(false);
                rdbtTipo8_B.setChecked(false);
                rdbtTipo8_AB.setChecked(false);
            }
        });
        // Checking S_P clears only S_N; the A/B/AB/O set is left untouched.
        rdbtTipo8_S_P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_S_N.setChecked(false);
            }
        });
        rdbtTipo8_S_N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_S_P.setChecked(false);
            }
        });
        tvhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(), Home.class);
                // CLEAR_TOP removes the activities above an existing Home instance in the task,
                // and finish() removes this screen as well. The other navigation buttons follow
                // the same pattern.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                // System.gc() is only a request; the VM may ignore it.
                System.gc();

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(), Contacts.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Clearing the current customer and plan numbers before opening Newcontact means
                // the new screen does not start from the plan shown here.
                Program.customerno=0;
                Program.customerplanno=0;
                Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
                Intent myIntent = new Intent(v.getContext(), Newcontact.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Same reset as for a new contact, so the new illustration starts without a
                // customer or plan.
                Program.customerno=0;
                Program.customerplanno=0;
                Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
                Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(), Search.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        btnsave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {

                try

                {
                    // When saveRecord returns false, valmsg is shown. If valmsg was never set, the
                    // dialog shows the text "null".
                    Boolean b=saveRecord();
                    if(!b)
                    {
                        Dialog1.getDialog(Solicitud_para_Annuity.this,""+valmsg);

                    }
                }
                catch(Exception e)
                {
                    Dialog1.getDialog(Solicitud_para_Annuity.this, e.toString());
                }
            }
        });

        btnback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Any exception raised while navigating back is swallowed, so the screen simply
                // stays open.
                try

                {

                    Intent myIntent = new Intent(v.getContext(), Eforms.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    Solicitud_para_Annuity.this.finish();
                    System.gc();

                }
                catch(Exception ex){
                }

            }
        });
        //////////////////////button for logout//////////////
        btnlogout.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                myDialog = new Dialog(Solicitud_para_Annuity.this);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog2);
                // Together with setCanceledOnTouchOutside(false), the back key dismisses this
                // dialog but a touch outside it does not.
                myDialog.setCancelable(true);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                myDialog.show();
                myDialog.setCanceledOnTouchOutside(false);
                TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
                Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
                Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
                if(Program.language.equals("en"))
                {
                    tvtext.setText("Are you sure you want to log out?");
                    btnlogout.setText("Yes");
                    btncan.setText("No");

                }
                else
                {
                    tvtext.setText("Está seguro que desea cerrar la sesión?");
                    btnlogout.setText("Si");
                    btncan.setText("No");
                }
                btnlogout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v)
                    {
                        // copyDatabase runs before the Login screen is started.
                        Repository r=new Repository(Solicitud_para_Annuity.this);
                        r.copyDatabase();
                        myDialog.dismiss();
                        Intent myIntent = new Intent(v.getContext(), Login.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        Solicitud_para_Annuity.this.finish();
                        System.gc();

                    }
                });
                btncan.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v)
                    {
                        myDialog.dismiss();
                    }
                });
            }
        });
        imgsign1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Solicitud_para_Annuity.this, CaptureSignature.class);
                // The key suffix "26_1" and request code 1 both identify the first signature slot.
                // The same suffix is used when loading the image at creation, so the two must
                // change together.
                intent.putExtra("KEY", dispnum+"_"+"26_1");
                startActivityForResult(intent, 1);

            }
        });

        imgsign2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(Solicitud_para_Annuity.this, CaptureSignature.class);
                // Second signature slot. Suffix "26_2" and request code 2 must stay in step with
                // the file check below.
                intent.putExtra("KEY", dispnum+"_"+"26_2");
                startActivityForResult(intent, 2);

            }
        });

        imgsign3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Solicitud_para_Annuity.this, CaptureSignature.class);
                // Third signature slot. Suffix "26_3" and request code 3 must stay in step with
                // the file check below.
                intent.putExtra("KEY", dispnum+"_"+"26_3");
                startActivityForResult(intent, 3);
            }
        });
        // Signatures captured earlier for this dispnum are shown when the screen is created. A
        // missing file leaves the image view unchanged.
        if(new File(Path+dispnum+"_"+"26_1"+".png").exists())
        {
            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"26_1"+".png");
            imgsign1.setImageBitmap(bMap);
        }
        if(new File(Path+dispnum+"_"+"26_2"+".png").exists())
        {
            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"26_2"+".png");
            imgsign2.setImageBitmap(bMap);
        }
        if(new File(Path+dispnum+"_"+"26_3"+".png").exists())
        {
            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"26_3"+".png");
            imgsign3.setImageBitmap(bMap);
        }
        Button pdf=(Button)findViewById(R.id.btnpdf);
        pdf.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                // A new task instance is created on every click, because a task of this type
                // cannot be executed twice.
                new pdfasync().execute();
            }
        });
    }
    /**
     * Returns true for an empty string or a date that passes every check, and false otherwise.
     * Each failure sets valmsg to a message and returns at the first failed check. Any exception,
     * such as a non-numeric part or fewer than three "/" parts, is caught: valmsg becomes the
     * exception text and the result is false.
     */
    public boolean validateDate(String dates)
    {
        boolean flag=false;
        try

        {

            // An empty date is accepted. flag still reaches true below.
            if(dates.equals(""))

            {}

            else if(Program.isdate(dates))
            {

                String[] dat;

                dat = dates.split("/");

                // Year bounds are inclusive: 1900 and 2050 both pass.
                if (Integer.parseInt(dat[2]) < 1900 || Integer.parseInt(dat[2]) > 2050)
                {

                    valmsg="year should be between 1900 and 2050.";

                    return flag;

                }

                else if (Integer.parseInt(dat[1]) < 1 || Integer.parseInt(dat[0]) > 31)
                {

                    valmsg="Day should be between 1 and 31";

                    return flag;

                }

                else if (Integer.parseInt(dat[0]) < 1 || Integer.parseInt(dat[1]) > 12)
                {

                    valmsg="Month should be between 1 and 12.";

                    return flag;

                }
                // Swaps the first two parts before parsing, so "05/03/2020" becomes "03/05/2020".
                // The deprecated Date(String) constructor reads this as month/day/year.
                String newdate=dat[1]+"/"+dat[0]+"/"+dat[2];


                Date dt=new Date(newdate);

                // Compares against the current moment, time of day included. Any date after now is
                // rejected.
                if(dt.after(new Date()))

                {

                    valmsg="Date cannot be greater than today`s date.";

                    return flag;

                }
            }


            else

            {

                valmsg="Invalid Date.Date should be in MM/dd/YYYY format.";

                return flag;

            }


            flag=true;

        }

        catch(Exception ex)

        {

            valmsg=ex.toString();

        }

        return flag;


    }


    /**
     * Returns false, with valmsg set, only when the insurance-type spinner's selected item is the
     * empty string. Otherwise it returns true.
     */
    private Boolean validateForm()
    {
        Boolean b;
        if(ddlinsurencetypecode.getSelectedItem().toString().equals(""))
        {
            valmsg="Enter  the insurance type code";
            b=false;
        }
        else
        {
            if(txtillusno.getText().equals("") && Program.customerplanno==0)
            {
                valmsg="Enter  the insurance type code";
            }
            b=true;
        }
        return b;
    }

	// Fills the form values from the saved application of the insured, or else from the customer,
	// plan, beneficiary, occupation and phone records, and then from the saved application of the
	// plan (or of the plan with the entered illustration number).
	public String openRecord() {
		// Every step runs inside this try. A failure at any point stops the fill, and its error is
		// returned to the caller.
		try {
   // Nothing is read unless validateForm() accepts the form.
   if (validateForm()) {
    String qq5="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
    Cursor partin11 = DataLayerTask.getRecordset(qq5);
    partin11.moveToFirst();
    // The principal name is the first and last name joined by one space. When no customer row
    // exists, the fixed label text is shown instead.
    if(partin11.getCount() !=0){
     partin11.getString(partin11.getColumnIndex("FirstName")).toString();
     partin11.getString(partin11.getColumnIndex("LastName")).toString();
     otxtdec1=partin11.getString(partin11.getColumnIndex("FirstName"))
     +" "+partin11.getString(partin11.getColumnIndex("LastName"));
    }else{
     otxtdec1=",    n o m b r e   a s e g u r a d o   p r i n c i p a l";
    }

    String qa3="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno+"'";
    Cursor custplan11 = DataLayerTask.getRecordset(qa3);
    custplan11.moveToFirst();
    custplan11.getString(custplan11.getColumnIndex("customerPlanno")).toString();

    String qq4 ="Select * FROM customerplanpartnerinsurancedet where customerplanno='"
     +custplan11.getString(custplan11.getColumnIndex("customerPlanno"))+"'";
    Cursor  riderInfos =DataLayerTask.getRecordset(qq4);
    riderInfos.moveToFirst();
    // The additional insured is named from the plan's partner-insurance row, or gets the fixed
    // label text when there is none.
    if(riderInfos.getCount() !=0){
     otxtdec2=riderInfos.getString(riderInfos.getColumnIndex("firstname")).toString()+" "
      +riderInfos.getString(riderInfos.getColumnIndex("lastname")).toString();
    }else{
     otxtdec2=" n o m b r e   a s e g u r a d o   p r i n c i p a l   a d i c i o n a l  (s i   l o   h u b i e r a )";
    }

    // Insured type 'O' selects which application row is read into the form.
    insuredtypecode='O';
    Date ndate= new Date();
    // These defaults are today's date, day first. The fifth of March gives "05/03/yyyy" here, but
    // "03/05/yyyy" where a saved record holds no valid date.
    otxtfechabtm1=new SimpleDateFormat("dd/MM/yyyy").format(ndate);
    otxtfechabtm2=new SimpleDateFormat("dd/MM/yyyy").format(ndate);
    otxtfechabtm4=new SimpleDateFormat("dd/MM/yyyy").format(ndate);


    String code = String.valueOf(insuredtypecode);
    String s11 ="Select * from Solicitud_Para_Annuity where customerplanno='"
     +Program.customerplanno+"' AND insuredtypecode ='"+code+"'";
    Cursor rap =DataLayerTask.getRecordset(s11);
    // An application row for insured type 'O' exists. It fills the form, together with the
    // beneficiary records for insured types 'O' and '79'.
    if (rap.getCount() != 0) {
     rap.moveToFirst();
     ocl=rap.getString(rap.getColumnIndex("clase"));
     otxtPrimer1=rap.getString(rap.getColumnIndex("Primer1"));
     otxtLnicial1=rap.getString(rap.getColumnIndex("Lnicial1"));
     otxtApellido1=rap.getString(rap.getColumnIndex("Apellido1"));
     otxtEded1=rap.getString(rap.getColumnIndex("Eded1"));
     String rf1=rap.getString(rap.getColumnIndex("Fecha1"));
     // "", "//", "null" and "0" all mean no date. Each one leaves day, month and year empty.
     if(rf1.equals("") || rf1==null ||rf1.equals("//")||rf1.equals("null")|| rf1.equals("0")){
      otxtFechaDay1 ="";
      otxtFechaMonth1 ="";
      otxtFechaYear1 = "";
     }else{
      String Fecha=rap.getString(rap.getColumnIndex("Fecha1"));
      // Dates saved in the application table are day first, so index 0 is the day. A value with
      // fewer than three parts leaves the missing parts empty: "12/07" gives day "12", month "07"
      // and year "".
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFechaDay1 =Fecha1[0];
      else
       otxtFechaDay1 ="";
      if (Fecha1.length > 1)
       otxtFechaMonth1 = Fecha1[1];
      else
       otxtFechaMonth1 ="";
      if (Fecha1.length > 2)
       otxtFechaYear1 = Fecha1[2];
      else
       otxtFechaYear1 ="";

     }

     osex=rap.getString(rap.getColumnIndex("Sexo1"));
     oest1=rap.getString(rap.getColumnIndex("Estado1"));

     otxtNumero1=rap.getString(rap.getColumnIndex("Numero1"));
     ofum1=rap.getString(rap.getColumnIndex("Fumador1"));

     // Stored country values are shown through the countrydet language lookup, not as saved.
     otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
      rap.getString(rap.getColumnIndex("Pais2")).toString());

     otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
      rap.getString(rap.getColumnIndex("Pais1")).toString());

     otxtcodigoag=rap.getString(rap.getColumnIndex("codigocode"));

     otxtPrimer2=rap.getString(rap.getColumnIndex("Primer2"));
     otxtLnicial2=rap.getString(rap.getColumnIndex("Lnicial2"));
     otxtApellido2=rap.getString(rap.getColumnIndex("Apellido2"));
     String rf2=rap.getString(rap.getColumnIndex("Fecha2"));
     if(rf2.equals("") || rf2==null ||rf2.equals("//")||rf2.equals("null")|| rf2.equals("0")){
      otxtFechaDay2="";
      otxtFechaMonth2 ="";
      otxtFechaYear2 ="";
     }else{
      String Fecha=rap.getString(rap.getColumnIndex("Fecha2"));
      String[] Fecha2 = Fecha.split("/");
      if (Fecha2.length > 0)
       otxtFechaDay2 =Fecha2[0];
      else
       otxtFechaDay2 ="";
      if (Fecha2.length > 1)
       otxtFechaMonth2 = Fecha2[1];
      else
       otxtFechaMonth2 ="";
      if (Fecha2.length > 2)
       otxtFechaYear2 = Fecha2[2];
      else
       otxtFechaYear2 ="";

     }
     otxtEded2=rap.getString(rap.getColumnIndex("Eded2"));

     osex2=rap.getString(rap.getColumnIndex("Sexo2"));
     oest2=rap.getString(rap.getColumnIndex("Estado2"));
     otxtNumero2=rap.getString(rap.getColumnIndex("Numero2"));

     ofre4=rap.getString(rap.getColumnIndex("Frecuencia4"));
     otxtContribucion4=rap.getString(rap.getColumnIndex("Contribucion4"));
     otxtDiferimiento4=rap.getString(rap.getColumnIndex("Diferimiento4"));
     otxtretiro4=rap.getString(rap.getColumnIndex("retiro4"));
     otxtEdad4=rap.getString(rap.getColumnIndex("Edad4"));


     otxtNombre6_1 =rap.getString(rap.getColumnIndex("Nombre6_1"));
     otxtNombre6_2 =rap.getString(rap.getColumnIndex("Nombre6_2"));
     otxtNombre6_3 =rap.getString(rap.getColumnIndex("Nombre6_3"));
     otxtNombre6_4 =rap.getString(rap.getColumnIndex("Nombre6_4"));

     // There is no empty-marker check here. An empty column splits into one empty element, so day,
     // month and year all come out empty. A null column throws and ends the fill.
     String[] temp1 = rap.getString(rap.getColumnIndex("Fecha6_1")).split("/"); 
     if (temp1.length > 0)
      otxtFecha6_1_Day=temp1[0];
     else
      otxtFecha6_1_Day="";
     if (temp1.length > 1)
      otxtFecha6_1_Month=temp1[1];
     else
      otxtFecha6_1_Month="";
     if (temp1.length > 2)
      otxtFecha6_1_Year=temp1[2];
     else
      otxtFecha6_1_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha6_3")).split("/");
     if (temp1.length > 0)
      otxtFecha6_3_Day=temp1[0];
     else
      otxtFecha6_3_Day="";
     if (temp1.length > 1)
      otxtFecha6_3_Month=temp1[1];
     else
      otxtFecha6_3_Month="";
     if (temp1.length > 2)
      otxtFecha6_3_Year=temp1[2];
     else
      otxtFecha6_3_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha6_4")).split("/");
     if (temp1.length > 0)
      otxtFecha6_4_Day=temp1[0];
     else
      otxtFecha6_4_Day="";
     if (temp1.length > 1)
      otxtFecha6_4_Month=temp1[1];
     else
      otxtFecha6_4_Month="";
     if (temp1.length > 2)
      otxtFecha6_4_Year=temp1[2];
     else
      otxtFecha6_4_Year="";
     
     // The saved application keeps a fifth beneficiary in the 6_5 columns. Those columns fill the
     // 12_1 fields, as do Parentesco6_5 and Per6_5 below.
     temp1 = rap.getString(rap.getColumnIndex("Fecha6_5")).split("/");
     if (temp1.length > 0)
      otxtFecha12_1_day=temp1[0];
     else
      otxtFecha12_1_day="";
     if (temp1.length > 1)
      otxtFecha12_1_month=temp1[1];
     else
      otxtFecha12_1_month="";
     if (temp1.length > 2)
      otxtFecha12_1_year=temp1[2];
     else
      otxtFecha12_1_year="";
     
     // Stored relationship values are shown through the relationshiptypedet language lookup.
     otxtParentesco6_1 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_1")).toString());
     
     otxtParentesco6_3 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_3")).toString());
     
     otxtParentesco6_4 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_4")).toString());
     
     otxtParentesco12_1 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_5")).toString());
     

     otxtPer6_1 = rap.getString(rap.getColumnIndex("Per6_1"));
     otxtPer6_3 = rap.getString(rap.getColumnIndex("Per6_3"));
     otxtPer6_4 = rap.getString(rap.getColumnIndex("Per6_4"));
     otxtPer12_1 = rap.getString(rap.getColumnIndex("Per6_5"));
     
     otxtNombre7_1 = rap.getString(rap.getColumnIndex("Nombre7_1"));
     otxtParentesco7_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco7_1")).toString());
     otxtPer7_1 = rap.getString(rap.getColumnIndex("Per7_1"));
     
     otxtNombre7_3 = rap.getString(rap.getColumnIndex("Nombre7_3"));
     otxtParentesco7_3 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco7_3")).toString());
     otxtPer7_3 = rap.getString(rap.getColumnIndex("Per7_3")); 
     
     otxtNombre7_4 = rap.getString(rap.getColumnIndex("Nombre7_4"));
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_1")).split("/");
     if (temp1.length > 0)
      otxtFecha7_1_Day=temp1[0];
     else
      otxtFecha7_1_Day="";
     if (temp1.length > 1)
      otxtFecha7_1_Month=temp1[1];
     else
      otxtFecha7_1_Month="";
     if (temp1.length > 2)
      otxtFecha7_1_Year=temp1[2];
     else
      otxtFecha7_1_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_2")).split("/");
     if (temp1.length > 0)
      otxtFecha7_2_Day=temp1[0];
     else
      otxtFecha7_2_Day="";
     if (temp1.length > 1)
      otxtFecha7_2_Month=temp1[1];
     else
      otxtFecha7_2_Month="";
     if (temp1.length > 2)
      otxtFecha7_2_Year=temp1[2];
     else
      otxtFecha7_2_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_3")).split("/");
     if (temp1.length > 0)
      otxtFecha7_3_Day=temp1[0];
     else
      otxtFecha7_3_Day="";
     if (temp1.length > 1)
      otxtFecha7_3_Month=temp1[1];
     else
      otxtFecha7_3_Month="";
     if (temp1.length > 2)
      otxtFecha7_3_Year=temp1[2];
     else
      otxtFecha7_3_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_4")).split("/");
     if (temp1.length > 0)
      otxtFecha7_4_Day=temp1[0];
     else
      otxtFecha7_4_Day="";
     if (temp1.length > 1)
      otxtFecha7_4_Month=temp1[1];
     else
      otxtFecha7_4_Month="";
     if (temp1.length > 2)
      otxtFecha7_4_Year=temp1[2];
     else
      otxtFecha7_4_Year="";


     // Rows of type 'P' whose insured type is 'O' or '79' fill the 12_1, 12_3 and 12_5 slots in
     // cursor order. At most three are used; extra rows are not shown.
     String q13="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno +"' AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor bdet1 = DataLayerTask.getRecordset(q13);

     if(bdet1.getCount()>0)
     {
      if(bdet1.getCount()>=1)
      {
       bdet1.moveToPosition(0);
       otxtobservaciones12_1 = bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
       String bdet13dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet13dob.equals("") || bdet13dob == null ||bdet13dob.equals("//")||bdet13dob.equals("null")|| bdet13dob.equals("0")){
        otxtFecha12_1_day="";
        otxtFecha12_1_month="";
        otxtFecha12_1_year="";
       
       }else{
       String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));
       // Birthdates in the customer tables are month first, M/d/yyyy, and may carry a time after a
       // space. After the split, index 0 is the month and index 1 is the day. The year is the part
       // of index 2 before the space. So "3/15/YYYY 00:00:00" gives month "3", day "15" and year
       // "YYYY". The parsed Date only feeds a getYear call whose value is dropped. If parsing
       // fails, dt stays null, that call throws, and the outer catch ends the whole fill and
       // returns its error, which is shown instead of the fields.
       SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
       Date dt = null;
       try {
        dt = sp.parse(Birthdate);
       } catch (ParseException e) {
        e.printStackTrace();
       }
       String[] dat1 = Birthdate.split("/");
       String[] dat11 = dat1[2].split(" ");
       String.valueOf(dt.getYear());
       otxtFecha12_1_day=dat1[1];
       otxtFecha12_1_month=dat1[0];
       otxtFecha12_1_year=dat11[0];

       // Only the first character of relationshiptypecode is used. It is mapped through
       // Relationshiptypes and then shown in the current language. An empty code throws and ends
       // the fill.
       otxtParentesco12_1= Lookuplangdata.getLanguagevalue(Lookuptables.
        relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
         getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_1=bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
      }
      if(bdet1.getCount()>=2)
      {
       bdet1.moveToPosition(1);
       otxtobservaciones12_3 = bdet1.getString(bdet1.getColumnIndex("firstname"));
       String bdet14dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet14dob.equals("") || bdet14dob == null ||bdet14dob.equals("//")||bdet14dob.equals("null")|| bdet14dob.equals("0")){
        otxtFecha12_3_day="";
        otxtFecha12_3_month="";
        otxtFecha12_3_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_3_day=dat1[1];
        otxtFecha12_3_month=dat1[0];
        otxtFecha12_3_year=dat11[0];

        otxtParentesco12_3 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_3 = bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
      }
      if(bdet1.getCount()>=3)
      {
       bdet1.moveToPosition(2);
       otxtobservaciones12_5 = bdet1.getString(bdet1.getColumnIndex("firstname"));
       String bdet15dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet15dob.equals("") || bdet15dob == null ||bdet15dob.equals("//")||bdet15dob.equals("null")|| bdet15dob.equals("0")){
        otxtFecha12_5_day="";
        otxtFecha12_5_month="";
        otxtFecha12_5_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         e.printStackTrace();
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_5_day=dat1[1];
        otxtFecha12_5_month=dat1[0];
        otxtFecha12_5_year=dat11[0];

        otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_5=bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
      }
     }

     // Rows of type 'C' whose insured type is 'O' or '79' fill the 12_2, 12_4 and 12_6 slots in
     // cursor order, at most three.
     String ce="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno+ "' AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor cdet1 = DataLayerTask.getRecordset(ce);

     if(cdet1.getCount()>0)
     {
      if(cdet1.getCount()>=1)
      {
       cdet1.moveToFirst();
       otxtobservaciones12_2 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cb2 = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cb2.equals("") || cb2 == null ||cb2.equals("//")||cb2.equals("null")|| cb2.equals("0")){
        otxtFecha12_2_day="";
        otxtFecha12_2_month="";
        otxtFecha12_2_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_2_day=dat1[1];
        otxtFecha12_2_month=dat1[0];
        otxtFecha12_2_year=dat11[0];
        otxtParentesco12_2 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_2 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
      if(cdet1.getCount()>=2)
      {
       cdet1.moveToPosition(1);
       otxtobservaciones12_4=cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cvd = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cvd.equals("") || cvd == null ||cvd.equals("//")||cvd.equals("null")|| cvd.equals("0")){
        otxtFecha12_4_day= "";
        otxtFecha12_4_month="";
        otxtFecha12_4_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_4_day=dat1[1];
        otxtFecha12_4_month=dat1[0];
        otxtFecha12_4_year=dat11[0];

        otxtParentesco12_4 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_4=cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
      if(cdet1.getCount()>=3)
      {
       cdet1.moveToPosition(2);
       otxtobservaciones12_6 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cbob = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cbob.equals("") || cbob == null ||cbob.equals("//")||cbob.equals("null")|| cbob.equals("0")){
        otxtFecha12_6_day="";
        otxtFecha12_6_month="";
        otxtFecha12_6_year="";
        }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_6_day=dat1[1];
        otxtFecha12_6_month=dat1[0];
        otxtFecha12_6_year=dat11[0];

        otxtParentesco12_6 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.
         getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).
           toString().charAt(0)));
       }
       // Here the relationship is looked up even when the birthdate is empty, so this slot always
       // gets one when the row exists.
       otxtParentesco12_6 = Lookuplangdata.getLanguagevalue(Lookuptables.
        relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       otxtPer12_6=cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
     }
     oPolicy=rap.getString(rap.getColumnIndex("Policy"));
     // A saved bottom date is kept when Program.isdate accepts it. Otherwise today's date is used,
     // month first (MM/dd/yyyy), unlike the day-first defaults set earlier.
     if(Program.isdate(rap.getString(rap.getColumnIndex("fechabottom1")).toString())==false){

      Date ndate2= new Date();
      otxtfechabtm1=new SimpleDateFormat("MM/dd/yyyy").format(ndate2);	
     }else{
      otxtfechabtm1=rap.getString(rap.getColumnIndex("fechabottom1"));		
     }
     if(Program.isdate(rap.getString(rap.getColumnIndex("fechabottom2")).toString())==false){
      Date ndate2= new Date();
      otxtfechabtm2=new SimpleDateFormat("MM/dd/yyyy").format(ndate2);
     }else{
      otxtfechabtm2=rap.getString(rap.getColumnIndex("fechabottom2"));		
     }
     if(Program.isdate(rap.getString(rap.getColumnIndex("fechabottom4")).toString())==false){
      Date ndate2= new Date();
      otxtfechabtm4=new SimpleDateFormat("MM/dd/yyyy").format(ndate2);
     }else{
      otxtfechabtm4=rap.getString(rap.getColumnIndex("fechabottom4"));					
     }

     oinvpcd=rap.getString(rap.getColumnIndex("invprofcode"));			

    } else {

     // No application row is saved for insured type 'O', so the form is built from the customer
     // tables. Type 'P' beneficiaries whose insured type is 'P' or '80' fill section 6, four slots
     // plus the 12_1 slot.
     String q13="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno +"' AND (beneficiarytypecode='P') AND (insuredtypecode='P' OR insuredtypecode='80')";
     Cursor bdet = DataLayerTask.getRecordset(q13);

     if(bdet.getCount()>0)
     {
      if(bdet.getCount()>=1)
      {
       bdet.moveToFirst();
       otxtNombre6_1 = bdet.getString(bdet.getColumnIndex("firstname"));
       String c = bdet.getString(bdet.getColumnIndex("dob"));
       if(bdet.getString(bdet.getColumnIndex("dob")).equals("") || c == null ||c.equals("//"))
       {
        otxtFecha6_1_Day="";
        otxtFecha6_1_Month="";
        otxtFecha6_1_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_1_Day=dat1[1];
        otxtFecha6_1_Month=dat1[0];
        otxtFecha6_1_Year=dat11[0];
        otxtParentesco6_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_1 = bdet.getString(bdet.getColumnIndex("percentvalue"));
      }
      if(bdet.getCount()>=2)
      {
       bdet.moveToPosition(1);
       otxtNombre6_2 = bdet.getString(bdet.getColumnIndex("firstname")).toString();
       bdet.getString(bdet.getColumnIndex("dob"));
       if(bdet.getString(bdet.getColumnIndex("dob")).equals("") || bdet.getString(bdet.getColumnIndex("dob")) == null ||bdet.getString(bdet.getColumnIndex("dob")).equals("//"))
       {
        otxtFecha6_2_Day="";
        otxtFecha6_2_Month="";
        otxtFecha6_2_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        // Unlike the other slots, this parse is not wrapped. A ParseException goes straight to the
        // outer catch, which ends the fill and returns its error.
        Date dt = sp.parse(Birthdate);

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_2_Day=dat1[1];
        otxtFecha6_2_Month=dat1[0];
        otxtFecha6_2_Year=dat11[0];

        otxtParentesco6_2 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_2 = bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
      }
      if(bdet.getCount()>=3)
      {
       bdet.moveToPosition(2);
       otxtNombre6_3 = bdet.getString(bdet.getColumnIndex("firstname"));
       String dbetdob = bdet.getString(bdet.getColumnIndex("dob"));
       if(bdet.getString(bdet.getColumnIndex("dob")).equals("//") || dbetdob.equals("")|| dbetdob.equals(null))
       {
        otxtFecha6_3_Day="";
        otxtFecha6_3_Month="";
        otxtFecha6_3_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = dbetdob.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_3_Day=dat1[1];
        otxtFecha6_3_Month=dat1[0];
        otxtFecha6_3_Year=dat11[0];

        otxtParentesco6_3 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_3 = bdet.getString(bdet.getColumnIndex("percentvalue"));
      }
      if(bdet.getCount()>=4)
      {
       bdet.moveToPosition(3);
       otxtNombre6_4 = bdet.getString(bdet.getColumnIndex("firstname"));
       String dobdb = bdet.getString(bdet.getColumnIndex("dob"));
       if(dobdb.equals("//") || dobdb.equals("")|| dobdb == null)
       {
        otxtFecha6_4_Day="";
        otxtFecha6_4_Month="";
        otxtFecha6_4_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_4_Day=dat1[1];
        otxtFecha6_4_Month=dat1[0];
        otxtFecha6_4_Year=dat11[0];

        otxtParentesco6_4 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_4 = bdet.getString(bdet.getColumnIndex("percentvalue"));
      }
      if(bdet.getCount()>=5)
      {
       bdet.moveToPosition(4);
       // A fifth 'P'/'80' beneficiary has no section 6 slot, so it goes into the 12_1 fields. Rows
       // beyond the fifth are not shown.
       otxtobservaciones12_1 = bdet.getString(bdet.getColumnIndex("firstname"));
       String dbetbod2 = bdet.getString(bdet.getColumnIndex("dob"));
       if(dbetbod2.equals("//") || dbetbod2.equals("")|| dbetbod2.equals(null))
       {
        otxtFecha12_1_day="";
        otxtFecha12_1_month="";
        otxtFecha12_1_year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_1_day=dat1[1];
        otxtFecha12_1_month=dat1[0];
        otxtFecha12_1_year=dat11[0];

       }
       otxtParentesco12_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       otxtPer12_1 = bdet.getString(bdet.getColumnIndex("percentvalue"));

      }
     }

     // Type 'C' beneficiaries whose insured type is 'P' or '80' fill section 7, at most four, in
     // cursor order.
     String ce="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno+ "' AND (beneficiarytypecode='C') AND (insuredtypecode='P' OR insuredtypecode='80')";
     Cursor cdet = DataLayerTask.getRecordset(ce);

     if(cdet.getCount()>0)
     {
      if(cdet.getCount()>=1)
      {
       cdet.moveToFirst();
       otxtNombre7_1= cdet.getString(cdet.getColumnIndex("firstname"));
       String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));
       if(Birthdate.equals("") || cdet.getString(cdet.getColumnIndex("dob")).equals("//") ||
        Birthdate.equals(null)||Birthdate.equals("0")||Birthdate.equals("null")){
        otxtFecha7_1_Day="";
        otxtFecha7_1_Month="";
        otxtFecha7_1_Year="";

       }
       else{

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_1_Day=dat1[1];
        otxtFecha7_1_Month=dat1[0];
        otxtFecha7_1_Year=dat11[0];
        otxtParentesco7_1 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_1 = cdet.getString(cdet.getColumnIndex("percentvalue"));
      }
      if(cdet.getCount()>=2)
      {
       cdet.moveToPosition(1);
       otxtNombre7_2 = cdet.getString(cdet.getColumnIndex("firstname")).toString();
       String cdet3dob = cdet.getString(cdet.getColumnIndex("dob"));
       if(cdet3dob.equals("") || cdet3dob == null ||cdet3dob.equals("//")||cdet3dob.equals("null")|| cdet3dob.equals("0")){
        otxtFecha7_2_Day="";
        otxtFecha7_2_Month="";
        otxtFecha7_2_Year="";
       }else{
        String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));


        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        // This parse is not wrapped either. A birthdate that does not match M/d/yyyy ends the fill
        // through the outer catch.
        Date dt = sp.parse(Birthdate);
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_2_Day=dat1[1];
        otxtFecha7_2_Month=dat1[0];
        otxtFecha7_2_Year=dat11[0];
        otxtParentesco7_2 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_2 = cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
      }
      if(cdet.getCount()>=3)
      {
       cdet.moveToPosition(2);
       otxtNombre7_3 = cdet.getString(cdet.getColumnIndex("firstname"));
       String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));
       if(Birthdate.equals("") || cdet.getString(cdet.getColumnIndex("dob")).equals("//") ||
        Birthdate == null ||Birthdate.equals("null")||Birthdate.equals("0")){
        otxtFecha7_3_Day="";
        otxtFecha7_3_Month="";
        otxtFecha7_3_Year="";
       }
       else{
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_3_Day=dat1[1];
        otxtFecha7_3_Month=dat1[0];
        otxtFecha7_3_Year=dat11[0];
        otxtParentesco7_3 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_3= cdet.getString(cdet.getColumnIndex("percentvalue"));
      }
      if(cdet.getCount()>=4)
      {
       cdet.moveToPosition(3);
       otxtNombre7_4 = cdet.getString(cdet.getColumnIndex("firstname"));
       String cdetdob = cdet.getString(cdet.getColumnIndex("dob"));
       if(cdetdob.equals("//") || cdetdob == null ||cdetdob.equals("")||cdetdob.equals("null")|| cdetdob.equals("0")){
        otxtFecha7_4_Day="";
        otxtFecha7_4_Month="";
        otxtFecha7_4_Year="";
       }else{
        String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_4_Day=dat1[1];
        otxtFecha7_4_Month=dat1[0];
        otxtFecha7_4_Year=dat11[0];
        otxtParentesco7_4 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_4=cdet.getString(cdet.getColumnIndex("percentvalue"));
      }
     }

     // This runs after the 'P'/'80' beneficiaries. When 'O'/'79' rows exist, their first row
     // overwrites the 12_1 fields that a fifth 'P'/'80' beneficiary filled above.
     String bt="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno +"' AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor bdet1 = DataLayerTask.getRecordset(bt);

     if(bdet1.getCount()>0)
     {
      if(bdet1.getCount()>=1)
      {
       bdet1.moveToFirst();
       otxtobservaciones12_1 = bdet1.getString(bdet1.getColumnIndex("firstname"));
       String dbet1dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(dbet1dob.equals("//") || dbet1dob.equals("")|| dbet1dob == null ||dbet1dob.equals("null")|| dbet1dob.equals("0")){
        otxtFecha12_1_day="";
        otxtFecha12_1_month="";
        otxtFecha12_1_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");

        String.valueOf(dt.getYear());
        otxtFecha12_1_day=dat1[1];
        otxtFecha12_1_month=dat1[0];
        otxtFecha12_1_year=dat11[0];
        otxtParentesco12_1 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_1 = bdet1.getString(bdet1.getColumnIndex("percentvalue"));
      }
      if(bdet1.getCount()>=2)
      {
       bdet1.moveToPosition(1);
       otxtobservaciones12_3= bdet1.getString(bdet1.getColumnIndex("firstname"));
       String bdet1dob2 = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet1dob2.equals("//") || bdet1dob2.equals("")|| bdet1dob2 == null ||bdet1dob2.equals("null")|| bdet1dob2.equals("0")){
        otxtFecha12_3_day="";
        otxtFecha12_3_month="";
        otxtFecha12_3_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_3_day=dat1[1];
        otxtFecha12_3_month=dat1[0];
        otxtFecha12_3_year=dat11[0];
        otxtParentesco12_3 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_3 = bdet1.getString(bdet1.getColumnIndex("percentvalue"));
      }
      if(bdet1.getCount()>=3)
      {
       bdet1.moveToPosition(2);
       otxtobservaciones12_5= bdet1.getString(bdet1.getColumnIndex("firstname"));
       String dedfe = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(dedfe.equals("//") || dedfe.equals("")|| dedfe == null ||dedfe.equals("null")|| dedfe.equals("0")){
        otxtFecha12_5_day="";
        otxtFecha12_5_month="";
        otxtFecha12_5_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_5_day=dat1[1];
        otxtFecha12_5_month=dat1[0];
        otxtFecha12_5_year=dat11[0];
        otxtParentesco12_5 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_5 = bdet1.getString(bdet1.getColumnIndex("percentvalue"));
      }

     }

     String ce1="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno+ "' AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor cdet1 = DataLayerTask.getRecordset(ce1);
     if(cdet1.getCount()>0)
     {
      if(cdet1.getCount()>=1)
      {
       cdet1.moveToFirst();
       otxtobservaciones12_2 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cdefdf = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cdefdf.equals("") || cdefdf == null ||cdefdf.equals("//")||cdefdf.equals("null")|| cdefdf.equals("0"))
       {
        otxtFecha12_2_day="";
        otxtFecha12_2_month="";
        otxtFecha12_2_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         e.printStackTrace();
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_2_day=dat1[1];
        otxtFecha12_2_month=dat1[0];
        otxtFecha12_2_year=dat11[0];
        otxtParentesco12_2 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_2 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));

      }
      if(cdet1.getCount()>=2)
      {
       cdet1.moveToPosition(1);
       otxtobservaciones12_4 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cderter = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cderter.equals("//") || cderter.equals("")|| cderter == null ||cderter.equals("null")|| cderter.equals("0"))
       {
        otxtFecha12_4_day="";
        otxtFecha12_4_month="";
        otxtFecha12_4_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_4_day=dat1[1];
        otxtFecha12_4_month=dat1[0];
        otxtFecha12_4_year=dat11[0];
        otxtParentesco12_4 =  Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_4 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
      if(cdet1.getCount()>=3)
      {
       cdet1.moveToPosition(2);
       otxtobservaciones12_6 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cdet1dob1 = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cdet1dob1.equals("//") || cdet1dob1.equals("")|| cdet1dob1 == null ||cdet1dob1.equals("null")|| cdet1dob1.equals("0")){
        otxtFecha12_6_day= "";
        otxtFecha12_6_month="";
        otxtFecha12_6_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (Exception e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_6_day=dat1[1];
        otxtFecha12_6_month=dat1[0];
        otxtFecha12_6_year=dat11[0];
        otxtParentesco12_6 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_6 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
     }

     String qz11="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
     Cursor partin = DataLayerTask.getRecordset(qz11);
     partin.moveToFirst();
     if(partin.getCount()!= 0)
     {
      otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
       Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")).
         toString())));
      // When the first country field still shows "Select", the residence country just looked up is
      // dropped.
      if(txtPais1.getText().toString().equals("Select")){
       otxtPais1="";
      }
      partin.moveToFirst();
      otxtPrimer1=partin.getString(partin.getColumnIndex("FirstName"));
      // An empty middle name is stored as an empty string.
      if(partin.getString(partin.getColumnIndex("MiddleName")).length()>0)
       otxtLnicial1=partin.getString(partin.getColumnIndex("MiddleName"));
      else
       otxtLnicial1="";
      otxtApellido1=partin.getString(partin.getColumnIndex("LastName"));
      String partindob = partin.getString(partin.getColumnIndex("Birthdate"));
      if(partindob.equals("") || partindob.equals("//") || partindob == null ||partindob.equals("null")|| partindob.equals("0")){
       otxtFechaDay1="";
       otxtFechaMonth1="";
       otxtFechaYear1="";

      }
      else if(Program.isdate(partin.getString(partin.getColumnIndex("Birthdate")).toString())){
       String Birthdate = partin.getString(partin.getColumnIndex("Birthdate"));
       SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
       Date dt = null;
       try {
        dt = sp.parse(Birthdate);
       } catch (Exception e) {
        e.printStackTrace();
       }
       String[] dat1 = Birthdate.split("/");
       String[] dat11 = dat1[2].split(" ");
       String.valueOf(dt.getYear());
       otxtFechaDay1=dat1[1];
       otxtFechaMonth1=dat1[0];
       otxtFechaYear1=dat11[0];
      }

      otxtEded1=partin.getString(partin.getColumnIndex("Age"));
      ogen=partin.getString(partin.getColumnIndex("gendercode"));
      omscd=partin.getString(partin.getColumnIndex("MaritalStatuscode"));
      osmk=partin.getString(partin.getColumnIndex("Smoker"));
      String qz122="Select * FROM customeroccupationdet where customerno='"+ Program.customerno +"'";
      Cursor occdet1 = DataLayerTask.getRecordset(qz122);
      if (occdet1.getCount() != 0)
      {
       occdet1.moveToFirst();
       otxtOcupacion1= Lookuplangdata.getLanguagevalue(Lookuptables.
        occupationtypedet,Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode")).toString()));
       otxtIngreso1=occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")).toString();
       otxtCompanIa1=occdet1.getString(occdet1.getColumnIndex("companyname")).toString();
       otxtAnos1=occdet1.getString(occdet1.getColumnIndex("workyears")).toString();
       otxtTareas1=occdet1.getString(occdet1.getColumnIndex("tasks")).toString();
       otxtNaturaleza1=occdet1.getString(occdet1.getColumnIndex("businesstype")).toString();

      }
      otxtNumero1=partin.getString(partin.getColumnIndex("idno"));
     }	

     String qa="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
     Cursor custplan = DataLayerTask.getRecordset(qa);
     custplan.moveToFirst();

     oipcd=custplan.getString(custplan.getColumnIndex("investmentprofilecode"));


     // The partner section is read only when the plan's rideroir flag is "Y".
     if(custplan.getString(custplan.getColumnIndex("rideroir")).equals("Y"))
     {
      String qz2 ="Select * FROM customerplanpartnerinsurancedet where customerplanno='"
       +custplan.getString(custplan.getColumnIndex("customerPlanno"))+"'";
      Cursor  riderInfo =DataLayerTask.getRecordset(qz2);
      riderInfo.moveToFirst();



      otxtPrimer3=riderInfo.getString(riderInfo.getColumnIndex("firstname"));
      if(riderInfo.getString(riderInfo.getColumnIndex("middlename")).length() > 0)
       otxtLnicial3=riderInfo.getString(riderInfo.getColumnIndex("middlename"));
      else
       otxtLnicial3="";
      otxtApellido3=riderInfo.getString(riderInfo.getColumnIndex("lastname"));
      String riderinfobod = riderInfo.getString(riderInfo.getColumnIndex("Birthdate"));
      // The partner birthdate is split only when it is not one of the empty markers and
      // Program.isdate accepts it. Otherwise the section 3 date fields keep their earlier values.
      if(!riderinfobod.equals(null) && !riderinfobod.equals("") && !riderinfobod.equals("//") && !riderinfobod.equals("null") && !riderinfobod.equals("0")
        && Program.isdate(riderInfo.getString(riderInfo.getColumnIndex("Birthdate")))){
       String Birthdate = riderInfo.getString(riderInfo.
        getColumnIndex("Birthdate"));


       SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
       Date dt = null;
       try {
        dt = sp.parse(Birthdate);

       } catch (ParseException e) {
        e.printStackTrace();
       }

       String[] dat1 = Birthdate.split("/");
       String[] dat11 = dat1[2].split(" ");
       String.valueOf(dt.getYear());
       otxtFechaDay3=dat1[1];
       otxtFechaMonth3=dat1[0];
       otxtFechaYear3=dat11[0];

      }

      // This guard keeps charAt(0) from running on an empty relationship code. Without it, the
      // StringIndexOutOfBoundsException would end the fill.
      if(riderInfo.getString(riderInfo.getColumnIndex("relationshiptypecode")).toString().length()>0)
      {
       otxtdatos3_parentesco= Lookuplangdata.getLanguagevalue(Lookuptables.
        relationshiptypedet,Relationshiptypes.getRelationshiptype(riderInfo.getString(riderInfo.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
      }

      otxtEded3=riderInfo.getString(riderInfo.getColumnIndex("age"));
      ogen13=riderInfo.getString(riderInfo.getColumnIndex("gendercode"));
      omscd13=riderInfo.getString(riderInfo.getColumnIndex("maritalstatuscode"));

      String qz3 ="Select * FROM customerplanidentificationdet where customerno='"
       +riderInfo.getString(riderInfo.getColumnIndex("customerno"))+"'";
      Cursor  riderIdentification =DataLayerTask.getRecordset(qz3);
      riderIdentification.moveToFirst();

      // The identification number is set only when the partner has an identification row.
      if (riderIdentification.getCount() > 0) {
       otxtNumero3= riderIdentification.getString(riderIdentification.getColumnIndex("identificationcode"));

      }
      osmk1=riderInfo.getString(riderInfo.getColumnIndex("smoker"));
     }

     // This runs after the partner section. A customer row linked through rcustomerno therefore
     // overwrites otxtNumero3 and the section 3 occupation fields.
     String qz4 ="select * from customerdet where rcustomerno='"+Program.customerno+"'";
     Cursor  dtriders =DataLayerTask.getRecordset(qz4);
     if(dtriders.getCount() !=0){
      dtriders.moveToFirst();
      otxtNumero3=dtriders.getString(dtriders.getColumnIndex("idno")).toString();
      // The linked customer's country is looked up only when the third country field is not
      // showing "Select".
      if(!txtPais3.getText().toString().equals("Select")){
       otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(dtriders.getString(dtriders.getColumnIndex("rescountryno")).toString())));
      }
      String qz5="Select * FROM customeroccupationdet where customerno='"
       +dtriders.getString(dtriders.getColumnIndex("customerno")).toString()+"'";
      Cursor occriders =DataLayerTask.getRecordset(qz5);
      if (occriders.getCount() != 0)
      {
       occriders.moveToFirst();
       if(occriders.getString(occriders.getColumnIndex("occupationtypecode")).
         toString()!="")
        otxtocupacion3= Lookuplangdata.getLanguagevalue(Lookuptables.
          occupationtypedet,Occupationtypes.getOccupationtype(occriders.
            getString(occriders.getColumnIndex("occupationtypecode")).toString()));

       otxtfamiliaranual3=occriders.getString(occriders.getColumnIndex("annualfamilyincome")).toString();
       otxtnombrecompania3=occriders.getString(occriders.getColumnIndex("companyname")).toString();
       otxtAnos3=occriders.getString(occriders.getColumnIndex("workyears")).toString();
       otxttareasquerealiza3=occriders.getString(occriders.getColumnIndex("tasks")).toString();
       otxtnaturalezadel3=occriders.getString(occriders.getColumnIndex("businesstype")).toString();

      }

     }



     custplan.moveToFirst();
     oplantypecode=custplan.getString(custplan.getColumnIndex("plantypecode"));

     String cow=custplan.getString(custplan.getColumnIndex("ownercustomerno"));
     // An owner number of "0", empty or null means the plan owner is the customer. The
     // second-person and _2 contact fields are then filled from the customer's own records;
     // otherwise they come from the owner's customerdet row below.
     if((custplan.getString(custplan.getColumnIndex("ownercustomerno")).equals("0"))||(custplan.getString(custplan.getColumnIndex("ownercustomerno")) =="")||(cow==null))
     {
      String qz2="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
      Cursor partinsone = DataLayerTask.getRecordset(qz2);
      partinsone.moveToFirst();
      String qz3="Select * FROM customeroccupationdet where customerno='"
       +partinsone.getString(partinsone.getColumnIndex("customerno"))+"'";
      DataLayerTask.getRecordset(qz3).getCount();
      Cursor partinph2 = DataLayerTask.getRecordset("Select * FROM customerphonedet where customerno='"+ Program.customerno +"'");
      if(partinph2.getCount() != 0)
      {
       // The per-row queries compare the current row's phonetypecode, pasted in as a literal,
       // against 'C', 'H' or 'W'. They do not compare a column. So each query returns either every
       // phone of the customer or no rows at all. When it returns rows, moveToPosition(i) lands on
       // the same row the loop is visiting, as long as the repeated query returns the rows in the
       // same order. When several phones share a type, the last one in the loop wins.
       for(int i = 0; i < partinph2.getCount(); i++)
       {
        partinph2.moveToPosition(i);
        String c = partinph2.getString(partinph2.getColumnIndex("phonetypecode")).toString();
        String cd = c;
        String qz5="Select * FROM customerphonedet where customerno='"
         +Program.customerno+"' AND '"+cd+"'='C'";
        Cursor cell =	DataLayerTask.getRecordset(qz5);
        String qz6="Select * FROM customerphonedet where customerno='"
         +Program.customerno+"' AND '"+cd+"'='H'";
        Cursor home = DataLayerTask.getRecordset(qz6);
        String qz7="Select * FROM customerphonedet where customerno='"
         +Program.customerno+"' AND '"+cd+"'='W'";
        Cursor Work =	DataLayerTask.getRecordset(qz7);
        if(cell.getCount() != 0){
         cell.moveToPosition(i);

         otxtcellualr16_2= cell.getString(cell.getColumnIndex("IntCode")).toString()
          + cell.getString(cell.getColumnIndex("Areacode")).toString()
          + cell.getString(cell.getColumnIndex("phoneno")).toString();

        }
        if(home.getCount() != 0){
         home.moveToPosition(i);

         otxttelefono16_2 =home.getString(home.getColumnIndex("IntCode")).toString()
          + home.getString(home.getColumnIndex("Areacode")).toString()
          + home.getString(home.getColumnIndex("phoneno")).toString()
          +home.getString(home.getColumnIndex("ext")).toString();

        }
        if(Work.getCount() != 0){
         Work.moveToPosition(i);
         otxttelefono16_2 =Work.getString(Work.getColumnIndex("IntCode")).toString()
          + Work.getString(Work.getColumnIndex("Areacode")).toString()
          + Work.getString(Work.getColumnIndex("phoneno")).toString()
          +Work.getString(Work.getColumnIndex("ext")).toString();


        }
       }
      }
      Cursor occdet3 = DataLayerTask.getRecordset("Select * FROM customeroccupationdet where customerno='"
       + Program.customerno +"'");
      if (occdet3.getCount() != 0) {
       occdet3.moveToFirst();
       otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.
         occupationtypedet,Occupationtypes.getOccupationtype(occdet3.getString(occdet3.getColumnIndex("occupationtypecode")).toString()));
       otxtIngreso2=occdet3.getString(occdet3.getColumnIndex("annualfamilyincome")).toString();
       otxtCompanIa2=occdet3.getString(occdet3.getColumnIndex("companyname")).toString();
       otxtAnos2=occdet3.getString(occdet3.getColumnIndex("workyears")).toString();
       otxtTareas2=occdet3.getString(occdet3.getColumnIndex("tasks")).toString();
       otxtNaturaleza2=occdet3.getString(occdet3.getColumnIndex("businesstype")).toString();

      }
      if (partinsone.getCount() != 0) {
       otxtPrimer2=partinsone.getString(partinsone.getColumnIndex("FirstName"));
       if(!partinsone.getString(partinsone.getColumnIndex("MiddleName")).equals("")) {
        if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).length() >0)
         otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName"));
        else
         otxtLnicial2="";
       }
       osmk=partinsone.getString(partinsone.getColumnIndex("Smoker")).toString();
       partin.moveToFirst();
       otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName"));
       otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
       otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
       otxtDireccion16=partinsone.getString(partinsone.getColumnIndex("Address1"));
       otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1"));
       // The address line is the city and the state, each followed by "/" when non-empty, then the
       // country name. For example, city "A", an empty state and country "B" give "A/B".
       String dir=partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("")?"":partinsone.getString(partinsone.
        getColumnIndex("City")).toString()+"/";
       String dir1=partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("")?"":partinsone.getString(partinsone.
        getColumnIndex("state")).toString()+"/";
       String dir2=partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300")?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));			

       otxtciudad16=dir+dir1+dir2;
       String dir3=partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("City")).toString()+"/";
       String dir4=partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("state")).toString()+"/";
       String dir5=partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300")?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));			

       otxtciudad16_2=dir3+dir4+dir5;
       otxtdirecionlaboral16=partinsone.getString(partinsone.getColumnIndex("BusAddress1"));
       otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1"));
       otxtcorreo16=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
       otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
       // Business address line, built the same way from BusCity, BusState and BusCountryno.
       String dir6=partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusCity")).toString()+"/";
       String dir7=partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusState")).toString()+"/";
       String dir8=partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300")?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));			

       otxtciudad2_16=dir6+dir7+dir8;

       String dir9=partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusCity")).toString()+"/";
       String dir10=partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusState")).toString()+"/";
       String dir11=partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300")?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));			

       otxtciudad2_16_2=dir9+dir10+dir11;
       // Both "Select" and "Elegir" count as no choice in the second country field.
       if(txtPais2.getText().toString().equals("Select")|| txtPais2.getText().toString().equals("Elegir"))
       {
        otxtPais2="";
       }
       String partibir = partinsone.getString(partinsone.getColumnIndex("Birthdate"));
       if(partibir.equals("//") || partibir.equals("")|| partibir == null ||partibir.equals("null")|| partibir.equals("0")){
        otxtFechaDay2="";
        otxtFechaMonth2="";
        otxtFechaYear2="";
       }
       else
       {
        String Birthdate = partinsone.getString(partinsone.getColumnIndex("Birthdate"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFechaDay2=dat1[1];
        otxtFechaMonth2=dat1[0];
        otxtFechaYear2=dat11[0];

       } 
       otxtEded2=partinsone.getString(partinsone.getColumnIndex("Age"));
       ogen1=partinsone.getString(partinsone.getColumnIndex("gendercode"));
       omscd1=partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode"));
       otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno"));
      }

     }else{
      // The owner is another customer. The owner's row fills the second-person fields, the _2
      // contact fields and otxtNumero3. Nothing is filled when no row matches.
      String qz="Select * FROM customerdet where customerno='"
       +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'";
      Cursor partinsone = DataLayerTask.getRecordset(qz);
      if (partinsone.getCount() != 0) {
       partinsone.moveToFirst();
       String qz1="Select * FROM customerphonedet where customerno='"
        +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'";
       Cursor partinphon = DataLayerTask.getRecordset(qz1);
       otxtNumero3=partinsone.getString(partinsone.getColumnIndex("idno"));
       otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
       otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1"));
       String dir3=partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("City")).toString()+"/";
       String dir4=partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("state")).toString()+"/";
       String dir5=partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300")?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));			

       otxtciudad16_2=dir3+dir4+dir5;
       otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1"));
       String dir9=partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusCity")).toString()+"/";
       String dir10=partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusState")).toString()+"/";
       String dir11=partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300")?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));			

       otxtciudad2_16_2=dir9+dir10+dir11;
       Cursor partinph3 = DataLayerTask.getRecordset("Select * FROM customerphonedet where customerno='"
        +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'");
       if(partinph3.getCount() != 0)
       {
        // Same literal comparison as the customer phone loop, keyed on the owner's number. A
        // matching cursor holds all of the owner's phones, and index i picks the row being
        // visited.
        for(int i = 0; i < partinph3.getCount(); i++)
        {
         partinph3.moveToPosition(i);
         String c = partinph3.getString(partinph3.getColumnIndex("phonetypecode"));
         String cd = c;
         String qz5="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='C'";
         Cursor cell = DataLayerTask.getRecordset(qz5);
         String qz6="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='H'";
         Cursor home = DataLayerTask.getRecordset(qz6);
         String qz7="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='W'";
         Cursor Work = DataLayerTask.getRecordset(qz7);
         if(cell.getCount() != 0){
          cell.moveToPosition(i);
          otxtcellualr16_2= cell.getString(cell.getColumnIndex("IntCode"))
           + cell.getString(cell.getColumnIndex("Areacode"))
           + cell.getString(cell.getColumnIndex("phoneno"));
         }
         if(home.getCount() != 0){
          home.moveToPosition(i);
          otxttelefono16_2 =home.getString(home.getColumnIndex("IntCode"))
           + home.getString(home.getColumnIndex("Areacode"))
           + home.getString(home.getColumnIndex("phoneno"))
           +home.getString(home.getColumnIndex("ext"));
         }
         if(Work.getCount() != 0){
          Work.moveToPosition(i);
          otxttelefono16_2 =Work.getString(Work.getColumnIndex("IntCode"))
           + Work.getString(Work.getColumnIndex("Areacode"))
           + Work.getString(Work.getColumnIndex("phoneno"))
           +Work.getString(Work.getColumnIndex("ext"));
         }
        }
       }
       String qz3="Select * FROM customeroccupationdet where customerno='"
        +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'";
       Cursor occdet = DataLayerTask.getRecordset(qz3);
       if (occdet.getCount() != 0)
       {
        occdet.moveToFirst();
        otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet,
         Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString()));
        otxtIngreso2=occdet.getString(occdet.getColumnIndex("annualfamilyincome"));
        otxtCompanIa2=occdet.getString(occdet.getColumnIndex("companyname"));
        otxtAnos2=occdet.getString(occdet.getColumnIndex("workyears"));
        otxtTareas2=occdet.getString(occdet.getColumnIndex("tasks"));
        otxtNaturaleza2=occdet.getString(occdet.getColumnIndex("businesstype"));
        for(int i = 0; i < partinphon.getCount(); i++)
        {
         partinphon.moveToPosition(i);
         String c = partinphon.getString(partinphon.getColumnIndex("phonetypecode"));
         String cd = c;
         String qz2="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='W'";
         DataLayerTask.getRecordset(qz2).getCount();
        }
       }
       otxtPrimer2=partinsone.getString(partinsone.getColumnIndex("FirstName"));
       if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).length() >0)
        otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName"));
       else
        otxtLnicial2="";
       otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName"));
       otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));	
       if(txtPais2.getText().toString().equals("Select"))
       {
        otxtPais2="";

       }

       // The "//" marker and an empty birth date (an owner saved without one) count as no date
       // here. Any other value goes on to the split.
       if(partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals("//")
         || partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals(""))
       {
        otxtFechaDay2="";
        otxtFechaMonth2="";
        otxtFechaYear2="";

       } else {
        String Birthdate = partinsone.getString(partinsone.getColumnIndex("Birthdate"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFechaDay2=dat1[1];
        otxtFechaMonth2=dat1[0];
        otxtFechaYear2=dat11[0];

       }
       otxtEded2=partinsone.getString(partinsone.getColumnIndex("Age"));
       ogen1=partinsone.getString(partinsone.getColumnIndex("gendercode"));
       omscd1=partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode"));
       osmk=partinsone.getString(partinsone.getColumnIndex("Smoker")).toString();
       // The second id number is copied only when rescountryno is set and is not the "//" marker.
       if(!partinsone.getString(partinsone.getColumnIndex("rescountryno")).equals("") && !partinsone.getString(partinsone.getColumnIndex("rescountryno")).equals("//") && partinsone.getString(partinsone.getColumnIndex("rescountryno")) != null){
        otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno"));
       }
      }
     }

     Cursor partinph22 = DataLayerTask.getRecordset("Select * FROM customerphonedet where customerno='"
      + Program.customerno+"'");
     if(partinph22.getCount() != 0)
     {
      // Same literal comparison again, for the customer's own phones. It writes the first-column
      // contact fields (16), not the _2 ones filled above.
      for(int i = 0; i < partinph22.getCount(); i++){
       partinph22.moveToPosition(i);

       String c = partinph22.getString(partinph22.getColumnIndex("phonetypecode")).toString();
       String cd = c;
       String qz5="Select * FROM customerphonedet where customerno='"
        + Program.customerno +"' AND '"+cd+"'='C'";
       Cursor cell = DataLayerTask.getRecordset(qz5);
       String qz6="Select * FROM customerphonedet where customerno='"
        + Program.customerno+"' AND '"+cd+"'='H'";
       Cursor home = DataLayerTask.getRecordset(qz6);
       String qz7="Select * FROM customerphonedet where customerno='"
        + Program.customerno +"' AND '"+cd+"'='W'";
       Cursor Work =	DataLayerTask.getRecordset(qz7);
       if(cell.getCount() != 0){
        cell.moveToPosition(i);
        otxtcellualr16= cell.getString(cell.getColumnIndex("IntCode"))
         + cell.getString(cell.getColumnIndex("Areacode"))
         + cell.getString(cell.getColumnIndex("phoneno"));		

       }
       if(home.getCount() != 0){
        home.moveToPosition(i);
        otxttelefono16 =home.getString(home.getColumnIndex("IntCode"))
         + home.getString(home.getColumnIndex("Areacode"))
         + home.getString(home.getColumnIndex("phoneno")) 
         +home.getString(home.getColumnIndex("ext"));

       }
       if(Work.getCount() != 0){
        Work.moveToPosition(i);
        otxttelefonos16 =Work.getString(Work.getColumnIndex("IntCode"))
         + Work.getString(Work.getColumnIndex("Areacode"))
         + Work.getString(Work.getColumnIndex("phoneno"))
         +Work.getString(Work.getColumnIndex("ext"));


       }
      }
     }
     String qz8="Select * from customerdet where customerno='"+Program.customerno+"'";
     Cursor partins3 = DataLayerTask.getRecordset(qz8);
     partins3.moveToFirst();
     if(partins3.getCount() !=0)
     {
      otxtDireccion16=partins3.getString(partins3.getColumnIndex("Address1")).toString();
      String dir=partins3.getString(partins3.getColumnIndex("City")).toString().equals("")?"":partins3.getString(partins3.
       getColumnIndex("City")).toString()+"/";
      String dir1=partins3.getString(partins3.getColumnIndex("state")).toString().equals("")?"":partins3.getString(partins3.
       getColumnIndex("state")).toString()+"/";
      String dir2=partins3.getString(partins3.getColumnIndex("Countryno")).toString().equals("300")?"":
       Lookuplangdata.getLanguagevalue(Lookuptables.
        countrydet,Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno")).toString())));			

      otxtciudad16=dir+dir1+dir2;
      otxtdirecionlaboral16 =partins3.getString(partins3.getColumnIndex("BusAddress1")).toString();
      
      String dir9=partins3.getString(partins3.getColumnIndex("BusCity")).toString().equals("")?"":partins3.getString(
       partins3.getColumnIndex("BusCity")).toString()+"/";
      String dir10=partins3.getString(partins3.getColumnIndex("BusState")).toString().equals("")?"":partins3.getString(
       partins3.getColumnIndex("BusState")).toString()+"/";
      String dir11=partins3.getString(partins3.getColumnIndex("BusCountryno")).toString().equals("300")?"":
       Lookuplangdata.getLanguagevalue(Lookuptables.
        countrydet,Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString())));			

      otxtciudad2_16=dir9+dir10+dir11;
      // A null email becomes a single space rather than an empty value.
      String e=partins3.getString(partins3.getColumnIndex("Emailid1"));
      if(partins3.getString(partins3.getColumnIndex("Emailid1")) == null){
       e=" ";
      }
      otxtcorreo16=e;
      otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.
       getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("rescountryno")).toString())));


     }			
     String q15="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
     Cursor partinstwo = DataLayerTask.getRecordset(q15);
     if(partinstwo.getCount() != 0)
     {
      partinstwo.moveToPosition(0);
      double pamt;
      // An empty premium counts as 0. A non-numeric one throws and ends the fill.
      if(!partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).equals(""))
       pamt = Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("premiumamount")));
      else
       pamt =0.0;
      partinstwo.getString(partinstwo.getColumnIndex("frequency"));
      double freq;
      if(!partinstwo.getString(partinstwo.getColumnIndex("frequency")).equals("") )
       freq =  Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("frequency")));
      else
       freq = 0.0;
      // The contribution amount is premium times frequency value. For example, 100 and 12 give
      // 1200.0, passed as "1200.0" to Program.getspnumber. An empty premium or frequency counts as
      // 0, so the product is then 0.
      double ms = pamt*freq;
      otxtMonto_Contribucion4=Program.getspnumber(String.valueOf(ms));
      oclass=partinstwo.getString(partinstwo.getColumnIndex("class"));
      ofcd=partinstwo.getString(partinstwo.getColumnIndex("frequencytypecode"));

      // A negative period shows as an empty field. An empty or non-integer column throws here and
      // ends the fill.
      if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")))>=0)
      {
       otxtContribucion4=partinstwo.getString(partinstwo.getColumnIndex("contributionperiod"));
      } else {
       otxtContribucion4 = "";
      }
      if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))>=0){

       otxtDiferimiento4 =partinstwo.getString(partinstwo.getColumnIndex("defermentperiod"));
      } else {
       otxtDiferimiento4 = "";
      }

      otxtretiro4=partinstwo.getString(partinstwo.getColumnIndex("retirementperiod"));

      int temp=0;

      // For EGR, EDU and SCH, and for HGR, HRZ and AXS, Edad4 is contribution period plus
      // deferment period plus the customer's age, as integers. For example, 10 + 5 + 40 gives
      // "55". An empty Age counts as 0, but empty or non-numeric periods throw and end the fill.
      // All other codes leave the field empty.
      if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EGR")||
        partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EDU")||
        partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("SCH"))
      {
       // partin is the customer cursor opened further up. It is put back on its first row before
       // Age is read.
       partin.moveToFirst();
       if(!partin.getString(partin.getColumnIndex("Age")).equals("")){
        temp=Integer.parseInt(partin.getString(partin.getColumnIndex("Age")));
       }
       otxtEdad4 =String.valueOf(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod"))) +
       (Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))+temp));


      } else if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HGR")||
       partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HRZ")||
       partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("AXS"))
      {
       // This branch reads Age from partin at whatever row the earlier steps left it on.
       if(!partin.getString(partin.getColumnIndex("Age")).equals("")){
        temp=Integer.parseInt(partin.getString(partin.getColumnIndex("Age")));
       }
       otxtEdad4=String.valueOf(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod"))) +
       (Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))+temp));


      } else {
       otxtEdad4 = "";
      }

      oproductcode=partinstwo.getString(partinstwo.getColumnIndex("productcode"));
      // Only these six product codes get an expected amount, read from annuityamount through
      // Numericdata. All other codes leave it empty.
      if(!partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("SCH")&&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EDU")&&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EGR")&&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("AXS") &&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HGR") &&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HRZ")){
       otxtMonto_Esperado4="";
      } else {
       double d = Numericdata.getDoublevalue(partinstwo.getString(partinstwo.
         getColumnIndex("annuityamount")));

       otxtMonto_Esperado4=Program.getspnumber(String.valueOf(d));
      }

     }

     // The occupation is read last in this branch, so it overrides the occupation fields set
     // earlier from the same table.
     String qz9="Select * FROM customeroccupationdet where customerno='"
      + Program.customerno +"'";
     Cursor occdet2 = DataLayerTask.getRecordset(qz9);

     occdet2.moveToFirst();
     if (occdet2.getCount() != 0) {
      otxtOcupacion1=Lookuplangdata.getLanguagevalue(Lookuptables.
        occupationtypedet,Occupationtypes.getOccupationtype(occdet2.getString(occdet2.getColumnIndex("occupationtypecode")).toString()));

      otxtIngreso1=occdet2.getString(occdet2.getColumnIndex("annualfamilyincome")).toString();
      otxtCompanIa1=occdet2.getString(occdet2.getColumnIndex("companyname")).toString();
      otxtAnos1=occdet2.getString(occdet2.getColumnIndex("workyears")).toString();
      otxtTareas1=occdet2.getString(occdet2.getColumnIndex("tasks")).toString();
      otxtNaturaleza1=occdet2.getString(occdet2.getColumnIndex("businesstype")).toString();

     }
    }

    Cursor query ;
    // An empty illustration number reads the application rows of Program.customerplanno for any
    // insured type. Only the first row returned is used.
    if(txtillusno.getText().toString().equals(""))
    {
     try{
      String.valueOf(insuredtypecode);
      s11  ="Select * from Solicitud_Para_Annuity where customerplanno='"+Program.customerplanno+"'";
      query = DataLayerTask.getRecordset(s11);
     }catch(Exception e){
      return null;
     }
    } else {
     // Quotes are doubled so the entered illustration number stays a literal.
     String apn="Select customerPlanno FROM customerPlandet where dispillustrationno='"
      +txtillusno.getText().toString().replace("'", "''")+"'";
     Cursor planno = DataLayerTask.getRecordset(apn);
     // An illustration number with no matching plan ends the fill with null. The fields gathered
     // above stay in place.
     if(planno.getCount()== 0)
     {
      return null;
     }
     planno.moveToFirst();
     // The plan number found here is kept in the customerplanno field and drives only the next
     // query. It must parse as an int.
     customerplanno = Integer.parseInt(planno.getString(planno.getColumnIndex("customerPlanno")));

     try{
      String.valueOf(insuredtypecode);
      s11  ="Select * from Solicitud_Para_Annuity where customerplanno='"+customerplanno+"'";
      query = DataLayerTask.getRecordset(s11);
     }catch(Exception e){
      Dialog1.getDialog(this, e.toString());
      return null; 
     }    
    }
    // A found application row replaces nearly every value gathered above. Fields it does not read,
    // such as oplantypecode or oipcd, keep what the customer tables gave them.
    if (query.getCount() != 0) {
     query.moveToFirst();

     oplcy=query.getString(query.getColumnIndex("Policy"));
     otxtPrimer1=query.getString(query.getColumnIndex("Primer1"));
     otxtLnicial1=query.getString(query.getColumnIndex("Lnicial1"));
     otxtApellido1=query.getString(query.getColumnIndex("Apellido1"));
     String qf1=query.getString(query.getColumnIndex("Fecha1"));
     if(qf1.equals("") || qf1.equals(null)|| qf1.equals("//")){
      otxtFechaDay1="";
      otxtFechaMonth1="";
      otxtFechaYear1="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha1"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFechaDay1 =Fecha1[0];
      else
       otxtFechaDay1 ="";
      if (Fecha1.length > 1)
       otxtFechaMonth1 = Fecha1[1];
      else
       otxtFechaMonth1 ="";
      if (Fecha1.length > 2)
       otxtFechaYear1 = Fecha1[2];
      else
       otxtFechaYear1 ="";
     }

     otxtEded1=query.getString(query.getColumnIndex("Eded1"));
     osex21=query.getString(query.getColumnIndex("Sexo1"));
     oEstado1=query.getString(query.getColumnIndex("Estado1"));
     otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.
      countrydet,query.getString(query.getColumnIndex("Pais1")).toString());	
     otxtNumero1=query.getString(query.getColumnIndex("Numero1"));
     ofumd1=query.getString(query.getColumnIndex("Fumador1"));
     otxtPrimer2=query.getString(query.getColumnIndex("Primer2"));
     otxtLnicial2=query.getString(query.getColumnIndex("Lnicial2"));
     otxtApellido2=query.getString(query.getColumnIndex("Apellido2"));
     String f2=query.getString(query.getColumnIndex("Fecha2"));
     // The second birthdate is split only when it is non-empty. Otherwise the values set earlier
     // stay.
     if(query.getString(query.getColumnIndex("Fecha2")) !="" && f2 != null && !f2.equals(""))
     {
      String Fecha=query.getString(query.getColumnIndex("Fecha2"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFechaDay2 =Fecha1[0];
      else
       otxtFechaDay2 ="";
      if (Fecha1.length > 1)
       otxtFechaMonth2 = Fecha1[1];
      else
       otxtFechaMonth2 ="";
      if (Fecha1.length > 2)
       otxtFechaYear2 = Fecha1[2];
      else
       otxtFechaYear2 ="";
     }
     otxtEded2=query.getString(query.getColumnIndex("Eded2"));
     osex22=query.getString(query.getColumnIndex("Sexo2"));
     oEstado2=query.getString(query.getColumnIndex("Estado2"));
     otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.
      countrydet,query.getString(query.getColumnIndex("Pais2")).toString());

     otxtNumero2=query.getString(query.getColumnIndex("Numero2"));
     otxtParentesco2= Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco2")).toString());
     otxtPrimer3=query.getString(query.getColumnIndex("Primer3"));
     otxtLnicial3=query.getString(query.getColumnIndex("Lnicial3"));
     otxtApellido3=query.getString(query.getColumnIndex("Apellido3"));

     String qq=query.getString(query.getColumnIndex("Fecha3"));
     // Fecha3 is split only when it is none of the empty markers. Otherwise the section 3 date
     // fields keep their earlier values.
     if(qq != null && !qq.equals("") && qq != null && !qq.equals("//") && !qq.equals("null") && !qq.equals("0")){
      String Fecha=query.getString(query.getColumnIndex("Fecha3"));
      String[] F = Fecha.split("/");
      if (F.length > 0)
       otxtFechaDay3 = F[0];
      else
       otxtFechaDay3 ="";
      if (F.length > 1)
       otxtFechaMonth3=F[1];
      else
       otxtFechaMonth3 ="";
      if (F.length > 2)
       otxtFechaYear3 =F[2];
      else
       otxtFechaYear3 = "";
     }
     otxtEded3=query.getString(query.getColumnIndex("Eded3"));
     osex3=query.getString(query.getColumnIndex("Sexo3"));
     oEstado3=query.getString(query.getColumnIndex("Estado3"));
     otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.
      countrydet,query.getString(query.getColumnIndex("Pais3")));

     otxtNumero3=query.getString(query.getColumnIndex("Numero3"));
     ofum3=query.getString(query.getColumnIndex("Fumador3"));
     oFrecuencia4=query.getString(query.getColumnIndex("Frecuencia4"));
     oForma4=query.getString(query.getColumnIndex("Forma4"));
     oSerie4=query.getString(query.getColumnIndex("Serie4"));
     otxtobservaciones12_1=query.getString(query.getColumnIndex("observciones12_1"));
     otxtobservaciones12_3=query.getString(query.getColumnIndex("observciones12_3"));
     otxtobservaciones12_5=query.getString(query.getColumnIndex("observciones12_5"));
     String qf12_3=query.getString(query.getColumnIndex("Fecha12_3"));
     // The same empty markers as the other saved dates leave the 12_3 date fields empty.
     if(qf12_3.equals("") || qf12_3 == null ||qf12_3.equals("//")||qf12_3.equals("null")|| qf12_3.equals("0")){
      otxtFecha12_3_day="";
      otxtFecha12_3_month="";
      otxtFecha12_3_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_3"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_3_day = Fecha1[0];
      else
       otxtFecha12_3_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_3_month = Fecha1[1];
      else
       otxtFecha12_3_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_3_year = Fecha1[2];
      else
       otxtFecha12_3_year ="";
     }

     String qf12_5=query.getString(query.getColumnIndex("Fecha12_5"));
     if(qf12_5.equals("") || qf12_5 == null ||qf12_5.equals("//")||qf12_5.equals("null")|| qf12_5.equals("0")){
      otxtFecha12_5_day="";
      otxtFecha12_5_month="";
      otxtFecha12_5_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_5"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_5_day = Fecha1[0];
      else
       otxtFecha12_5_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_5_month = Fecha1[1];
      else
       otxtFecha12_5_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_5_year = Fecha1[2];
      else
       otxtFecha12_5_year ="";
     }
     otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_1")).toString());
     otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_3")).toString());
     otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_5")).toString());
     otxtPer12_1=query.getString(query.getColumnIndex("Per12_1"));
     otxtPer12_3=query.getString(query.getColumnIndex("Per12_3"));
     otxtPer12_5=query.getString(query.getColumnIndex("Per12_5"));
     otxtobservaciones12_2=query.getString(query.getColumnIndex("observciones12_2"));
     otxtobservaciones12_4=query.getString(query.getColumnIndex("observciones12_4"));
     otxtobservaciones12_6=query.getString(query.getColumnIndex("observciones12_6"));
     String qf12_2=query.getString(query.getColumnIndex("Fecha12_2"));
     if(qf12_2.equals("") || qf12_2 == null ||qf12_2.equals("//")||qf12_2.equals("null")|| qf12_2.equals("0")){
      otxtFecha12_2_day="";
      otxtFecha12_2_month="";
      otxtFecha12_2_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_2"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_2_day = Fecha1[0];
      else
       otxtFecha12_2_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_2_month = Fecha1[1];
      else
       otxtFecha12_2_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_2_year = Fecha1[2];
      else
       otxtFecha12_2_year ="";
     }
     String qf12_4=query.getString(query.getColumnIndex("Fecha12_4"));
     if(qf12_4.equals("") || qf12_4 == null ||qf12_4.equals("//")||qf12_4.equals("null")|| qf12_4.equals("0")){
      otxtFecha12_4_day="";
      otxtFecha12_4_month="";
      otxtFecha12_4_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_4"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_4_day = Fecha1[0];
      else
       otxtFecha12_4_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_4_month = Fecha1[1];
      else
       otxtFecha12_4_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_4_year = Fecha1[2];
      else
       otxtFecha12_4_year ="";
     }
     String qf12=query.getString(query.getColumnIndex("Fecha12_6"));
     if(qf12.equals("") || qf12 == null ||qf12.equals("//")||qf12.equals("null")|| qf12.equals("0")){
      otxtFecha12_6_day="";
      otxtFecha12_6_month="";
      otxtFecha12_6_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_6"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_6_day = Fecha1[0];
      else
       otxtFecha12_6_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_6_month = Fecha1[1];
      else
       otxtFecha12_6_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_6_year = Fecha1[2];
      else
       otxtFecha12_6_year ="";
     }
     otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_2")).toString());
     otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_4")).toString());
     otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_6")).toString());
     otxtPer12_2=query.getString(query.getColumnIndex("Per12_2"));
     otxtPer12_4=query.getString(query.getColumnIndex("Per12_4"));
     otxtPer12_6=query.getString(query.getColumnIndex("Per12_6"));
     String az="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
     Cursor partin1 = DataLayerTask.getRecordset(az);
     otxtContribucion4=query.getString(query.getColumnIndex("Contribucion4"));
     otxtDiferimiento4=query.getString(query.getColumnIndex("Diferimiento4"));
     otxtretiro4=query.getString(query.getColumnIndex("retiro4"));
     // This reads the plan of Program.customerplanno, also when the application row above was
     // found through an illustration number.
     String az8="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
     Cursor partinone = DataLayerTask.getRecordset(az8);
     partinone.moveToFirst();

     // For these six product codes, Edad4 is contribution period plus deferment period plus age,
     // summed as doubles. For example, 10 + 5 + 40 gives "55.0" before Program.getspnumber formats
     // it. Other codes take the Eded1 column instead.
     if(  partinone.getString(partinone.getColumnIndex("productcode")).equals("HGR")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("HRZ")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("AXS")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("EGR")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("EDU")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("SCH")){
      partin1.moveToFirst();
      // Age must hold an integer here. An empty or non-numeric value throws and ends the fill.
      int temp1=Integer.parseInt(partin1.getString(partin1.getColumnIndex("Age")));
      double cprd;
      if(partinone.getString(partinone.getColumnIndex("contributionperiod")) != null &&
        partinone.getString(partinone.getColumnIndex("contributionperiod")) != "")
      {

       // A contribution period that does not parse counts as 0.
       try {
        cprd = Double.parseDouble(partinone.getString(partinone.
          getColumnIndex("contributionperiod")));	
       } catch (Exception e) {
        cprd = 0.00;
       }
      } else {
       cprd = 0.00;
      }

      String pd = partinone.getString(partinone.getColumnIndex("defermentperiod"));
      double dprd;
      // The empty markers and unparsable values both count as a deferment period of 0.
      if(pd.equals("") || pd == null ||pd.equals("//")||pd.equals("null")|| pd.equals("0")){
       dprd= 0.00;
      }else {
       try {
        dprd = Double.parseDouble(partinone.getString(partinone.
          getColumnIndex("defermentperiod")));	
       } catch (Exception e) {
        dprd = 0.00;
       }

      }
      otxtEdad4=Program.getspnumber(String.valueOf(cprd+dprd+temp1));
     }else{
      otxtEdad4=query.getString(query.getColumnIndex("Eded1"));
     }
     otxtMonto_Esperado4=query.getString(query.getColumnIndex("Monto_Esperado4"));
     otxtMonto_Contribucion4=query.getString(query.getColumnIndex("Monto_Contribucion4"));
     otxtMonto_Pagado4=query.getString(query.getColumnIndex("Monto_Pagado4"));
     otxtOcupacion1=query.getString(query.getColumnIndex("Ocupaci\u00dbn1"));
     otxtOcupacion2=query.getString(query.getColumnIndex("Ocupaci\u00dbn2"));
     otxtocupacion3=query.getString(query.getColumnIndex("Ocupaci\u00dbn3"));
     otxtOcupacion1=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn1")).toString());

     otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn2")).toString());

     otxtocupacion3=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn3")).toString());

     otxtIngreso1=query.getString(query.getColumnIndex("Ingreso1"));
     otxtIngreso2=query.getString(query.getColumnIndex("Ingreso2"));
     otxtfamiliaranual3=query.getString(query.getColumnIndex("Ingreso3"));
     otxtIngreso=query.getString(query.getColumnIndex("IngresoAnual1"));
     otxtingresoanual2=query.getString(query.getColumnIndex("IngresoAnual2"));
     otxtingresoanual3=query.getString(query.getColumnIndex("IngresoAnual3"));
     otxtCompanIa1=query.getString(query.getColumnIndex("Compa\u00d2Ia1"));
     otxtCompanIa2=query.getString(query.getColumnIndex("Compa\u00d2Ia2"));
     otxtnombrecompania3=query.getString(query.getColumnIndex("Compa\u00d2Ia3"));
     otxtAnos1=query.getString(query.getColumnIndex("A\u00d2os1"));
     otxtAnos2=query.getString(query.getColumnIndex("A\u00d2os2"));
     otxtAnos3=query.getString(query.getColumnIndex("A\u00d2os3"));
     otxtNaturaleza1=query.getString(query.getColumnIndex("Naturaleza1"));
     otxtNaturaleza2=query.getString(query.getColumnIndex("Naturaleza2"));
     otxtnaturalezadel3=query.getString(query.getColumnIndex("Naturaleza3"));
     otxtTareas1=query.getString(query.getColumnIndex("Tareas1"));
     otxtTareas2=query.getString(query.getColumnIndex("Tareas2"));
     otxttareasquerealiza3=query.getString(query.getColumnIndex("Tareas3"));
     or5=query.getString(query.getColumnIndex("Aseg1"));
     oes1=query.getString(query.getColumnIndex("EstadosUSA1"));
     oisl1=query.getString(query.getColumnIndex("IslasIVB1"));
     oProp1=query.getString(query.getColumnIndex("Prop"));
     oest2=query.getString(query.getColumnIndex("EstadosUSA2"));
     oisla2=query.getString(query.getColumnIndex("IslasIVB2"));
     oAseg2=query.getString(query.getColumnIndex("Aseg2"));
     oest3=query.getString(query.getColumnIndex("EstadosUSA3"));
     oisl3=query.getString(query.getColumnIndex("IslasIVB3"));
     opul=query.getString(query.getColumnIndex("P\u00dbliza"));
     osol=query.getString(query.getColumnIndex("Solicituden"));

     onin=query.getString(query.getColumnIndex("Ninguno"));
     
     // When Maneja5 is null, om5 keeps the value it already had.
     if(query.getString(query.getColumnIndex("Maneja5")) != null)
     {
      om5=query.getString(query.getColumnIndex("Maneja5"));

     }

     otxtReequiere5_Explique=query.getString(query.getColumnIndex("Reequiere5_Explique"));
     or6=query.getString(query.getColumnIndex("Reequiere5"));
     
     otxtManeja5_Explique=query.getString(query.getColumnIndex("Maneja5_Explique"));
     otxtQue_clase5=query.getString(query.getColumnIndex("Qu\u00c8_clase5"));
     otxtdatos3_parentesco= query.getString(query.getColumnIndex("datos3_parentesco"));
     otxtNombre6_1 =query.getString(query.getColumnIndex("Nombre6_1"));
     otxtNombre6_3 =query.getString(query.getColumnIndex("Nombre6_3"));
     otxtNombre6_4 =query.getString(query.getColumnIndex("Nombre6_4"));

     String[] temp1 = query.getString(query.getColumnIndex("Fecha6_1")).split("/");
     if (temp1.length > 0)
      otxtFecha6_1_Day=temp1[0];
     else
      otxtFecha6_1_Day="";
     if (temp1.length > 1)
      otxtFecha6_1_Month=temp1[1];
     else
      otxtFecha6_1_Month="";
     if (temp1.length > 2)
      otxtFecha6_1_Year=temp1[2];
     else
      otxtFecha6_1_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha6_2")).split("/");
     if (temp1.length > 0)
      otxtFecha6_2_Day=temp1[0];
     else
      otxtFecha6_2_Day="";
     if (temp1.length > 1)
      otxtFecha6_2_Month=temp1[1];
     else
      otxtFecha6_2_Month="";
     if (temp1.length > 2)
      otxtFecha6_2_Year=temp1[2];
     else
      otxtFecha6_2_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha6_3")).split("/");
     if (temp1.length > 0)
      otxtFecha6_3_Day=temp1[0];
     else
      otxtFecha6_3_Day="";
     if (temp1.length > 1)
      otxtFecha6_3_Month=temp1[1];
     else
      otxtFecha6_3_Month="";
     if (temp1.length > 2)
      otxtFecha6_3_Year=temp1[2];
     else
      otxtFecha6_3_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha6_4")).split("/");
     if (temp1.length > 0)
      otxtFecha6_4_Day=temp1[0];
     else
      otxtFecha6_4_Day="";
     if (temp1.length > 1)
      otxtFecha6_4_Month=temp1[1];
     else
      otxtFecha6_4_Month="";
     if (temp1.length > 2)
      otxtFecha6_4_Year=temp1[2];
     else
      otxtFecha6_4_Year="";

     // In this read of the application row, the same slot comes from the Fecha12_1, Parentesco12_1
     // and Per12_1 columns.
     temp1 = query.getString(query.getColumnIndex("Fecha12_1")).toString().split("/");
     if (temp1.length > 0)
      otxtFecha12_1_day=temp1[0];
     else
      otxtFecha12_1_day="";
     if (temp1.length > 1)
      otxtFecha12_1_month=temp1[1];
     else
      otxtFecha12_1_month="";
     if (temp1.length > 2)
      otxtFecha12_1_year=temp1[2];
     else
      otxtFecha12_1_year="";


     otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_1")).toString());
     otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_2")).toString());
     otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_3")).toString());
     otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_4")).toString());
     otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_1")).toString());
     otxtPer6_1 = query.getString(query.getColumnIndex("Per6_1"));
     otxtPer6_2 = query.getString(query.getColumnIndex("Per6_2"));
     otxtPer6_3 = query.getString(query.getColumnIndex("Per6_3"));
     otxtPer6_4 = query.getString(query.getColumnIndex("Per6_4"));
     otxtPer12_1= query.getString(query.getColumnIndex("Per12_1")).toString();
     otxtNombre7_1= query.getString(query.getColumnIndex("Nombre7_1"));
     otxtParentesco7_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_1")).toString());
     otxtPer7_1=query.getString(query.getColumnIndex("Per7_1"));
     otxtNombre7_2=query.getString(query.getColumnIndex("Nombre7_2"));
     otxtParentesco7_2 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_2")).toString());
     otxtPer7_2 = query.getString(query.getColumnIndex("Per7_2"));
     otxtNombre7_3 = query.getString(query.getColumnIndex("Nombre7_3"));
     otxtParentesco7_3 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_3")).toString());
     otxtPer7_3=query.getString(query.getColumnIndex("Per7_3"));
     otxtNombre7_4=query.getString(query.getColumnIndex("Nombre7_4"));
     otxtParentesco7_4= Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_4")).toString());
     otxtPer7_4=query.getString(query.getColumnIndex("Per7_4"));
     otxtPeso8=query.getString(query.getColumnIndex("Peso8"));
     otxtAltura8=query.getString(query.getColumnIndex("Altura8"));

     temp1 = query.getString(query.getColumnIndex("Fecha7_1")).split("/");
     if (temp1.length > 0)
      otxtFecha7_1_Day=temp1[0];
     else
      otxtFecha7_1_Day="";
     if (temp1.length > 1)
      otxtFecha7_1_Month=temp1[1];
     else
      otxtFecha7_1_Month="";
     if (temp1.length > 2)
      otxtFecha7_1_Year=temp1[2];
     else
      otxtFecha7_1_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha7_2")).split("/");
     if (temp1.length > 0)
      otxtFecha7_2_Day=temp1[0];
     else
      otxtFecha7_2_Day="";
     if (temp1.length > 1)
      otxtFecha7_2_Month=temp1[1];
     else
      otxtFecha7_2_Month="";
     if (temp1.length > 2)
      otxtFecha7_2_Year=temp1[2];
     else
      otxtFecha7_2_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha7_3")).split("/");
     if (temp1.length > 0)
      otxtFecha7_3_Day=temp1[0];
     else
      otxtFecha7_3_Day="";
     if (temp1.length > 1)
      otxtFecha7_3_Month=temp1[1];
     else
      otxtFecha7_3_Month="";
     if (temp1.length > 2)
      otxtFecha7_3_Year=temp1[2];
     else
      otxtFecha7_3_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha7_4")).split("/");
     if (temp1.length > 0)
      otxtFecha7_4_Day=temp1[0];
     else
      otxtFecha7_4_Day="";
     if (temp1.length > 1)
      otxtFecha7_4_Month=temp1[1];
     else
      otxtFecha7_4_Month="";
     if (temp1.length > 2)
      otxtFecha7_4_Year=temp1[2];
     else
      otxtFecha7_4_Year="";
     oAltura_mes=query.getString(query.getColumnIndex("Altura_mes"));
     oPeso_wt=query.getString(query.getColumnIndex("Peso_wt"));

     odeel1=query.getString(query.getColumnIndex("Deel8_1"));
     odeel2=query.getString(query.getColumnIndex("Deel8_2"));
     odeel3=query.getString(query.getColumnIndex("Deel8_3"));
     odeel4=query.getString(query.getColumnIndex("Deel8_4"));
     odeel5=query.getString(query.getColumnIndex("Deel8_5"));
     odeel6=query.getString(query.getColumnIndex("Deel8_6"));
     odeel7=query.getString(query.getColumnIndex("Deel8_7"));
     odeel8=query.getString(query.getColumnIndex("Deel8_8"));
     odeel9=query.getString(query.getColumnIndex("Deel8_9"));
     odeel10=query.getString(query.getColumnIndex("Deel8_10"));
     odeel11=query.getString(query.getColumnIndex("Deel8_11"));
     odeel12=query.getString(query.getColumnIndex("Deel8_12"));
     odeel13=query.getString(query.getColumnIndex("Deel8_13"));
     odeel14=query.getString(query.getColumnIndex("Deel8_14"));
     odeel15=query.getString(query.getColumnIndex("Deel8_15"));
     odeel16=query.getString(query.getColumnIndex("Deel8_16"));
     oDeel8_17=query.getString(query.getColumnIndex("Deel8_17")).toString();

     odeel17a=query.getString(query.getColumnIndex("Deel8_17a"));
     odeel17b=query.getString(query.getColumnIndex("Deel8_17b"));
     odeel17c=query.getString(query.getColumnIndex("Deel8_17c"));
     odeel18=query.getString(query.getColumnIndex("Deel8_18"));
     odeel19=query.getString(query.getColumnIndex("Deel8_19"));
     odeel20=query.getString(query.getColumnIndex("Deel8_20"));
     odeel21=query.getString(query.getColumnIndex("Deel8_21"));
     odeel22=query.getString(query.getColumnIndex("Deel8_22"));
     odeel23=query.getString(query.getColumnIndex("Deel8_23"));
     odeel24=query.getString(query.getColumnIndex("Deel8_24"));
     odeel25=query.getString(query.getColumnIndex("Deel8_25"));
     otxtSistolica18=query.getString(query.getColumnIndex("Sist\u00dblica18"));
     otxtSistolica18_2=query.getString(query.getColumnIndex("sistolica18_2"));
     otxtDiastolica18=query.getString(query.getColumnIndex("Diast\u00dblica18"));
     otxtDiastolica18_2=query.getString(query.getColumnIndex("diastolica18_2"));
     otxtResultado19_1=query.getString(query.getColumnIndex("Resultado19_1"));
     otxtResultado19_2=query.getString(query.getColumnIndex("Resultado19_2"));
     otxtAsegurado8_1=query.getString(query.getColumnIndex("Asegurado8_1"));
     otxtPregunta8_1=query.getString(query.getColumnIndex("Pregunta8_1"));
     otxtFecha8_1=query.getString(query.getColumnIndex("Fecha8_1"));
     otxtDiagnostico8_1=query.getString(query.getColumnIndex("Diagn\u00dbstico8_1"));
     otxtNombre8_1=query.getString(query.getColumnIndex("Nombre8_1"));
     otxtAsegurado8_2=query.getString(query.getColumnIndex("Asegurado8_2"));
     otxtPregunta8_2=query.getString(query.getColumnIndex("Pregunta8_2"));
     otxtFecha8_2=query.getString(query.getColumnIndex("Fecha8_2"));
     otxtDiagnostico8_2=query.getString(query.getColumnIndex("Diagn\u00dbstico8_2"));
     otxtNombre8_2=query.getString(query.getColumnIndex("Nombre8_2"));
     otxtAsegurado8_3=query.getString(query.getColumnIndex("Asegurado8_3"));
     otxtPregunta8_3=query.getString(query.getColumnIndex("Pregunta8_3"));
     otxtFecha8_3=query.getString(query.getColumnIndex("Fecha8_3"));
     otxtDiagnostico8_3=query.getString(query.getColumnIndex("Diagn\u00dbstico8_3"));
     otxtNombre8_3=query.getString(query.getColumnIndex("Nombre8_3"));
     otxtAsegurado8_4=query.getString(query.getColumnIndex("Asegurado8_4"));
     otxtPregunta8_4=query.getString(query.getColumnIndex("Pregunta8_4"));
     otxtFecha8_4=query.getString(query.getColumnIndex("Fecha8_4"));
     otxtDiagnostico8_4=query.getString(query.getColumnIndex("Diagn\u00dbstico8_4"));
     otxtNombre8_4=query.getString(query.getColumnIndex("Nombre8_4"));
     otxtAsegurado8_5=query.getString(query.getColumnIndex("Asegurado8_5"));
     otxtPregunta8_5=query.getString(query.getColumnIndex("Pregunta8_5"));
     otxtFecha8_5=query.getString(query.getColumnIndex("Fecha8_5"));
     otxtDiagnostico8_5=query.getString(query.getColumnIndex("Diagn\u00dbstico8_5"));
     otxtNombre8_5=query.getString(query.getColumnIndex("Nombre8_5"));
     otxtAsegurado8_6=query.getString(query.getColumnIndex("Asegurado8_6"));
     otxtPregunta8_6=query.getString(query.getColumnIndex("Pregunta8_6"));
     otxtFecha8_6=query.getString(query.getColumnIndex("Fecha8_6"));
     otxtDiagnostico8_6=query.getString(query.getColumnIndex("Diagn\u00dbstico8_6"));
     otxtNombre8_6=query.getString(query.getColumnIndex("Nombre8_6"));
     otxtAsegurado8_7=query.getString(query.getColumnIndex("Asegurado8_7"));
     otxtPregunta8_7=query.getString(query.getColumnIndex("Pregunta8_7"));
     otxtFecha8_7=query.getString(query.getColumnIndex("Fecha8_7"));
     otxtDiagnostico8_7=query.getString(query.getColumnIndex("Diagn\u00dbstico8_7"));
     otxtNombre8_7=query.getString(query.getColumnIndex("Nombre8_7"));
     otxtAsegurado8_8=query.getString(query.getColumnIndex("Asegurado8_8"));
     otxtPregunta8_8=query.getString(query.getColumnIndex("Pregunta8_8"));
     otxtFecha8_8=query.getString(query.getColumnIndex("Fecha8_8"));
     otxtDiagnostico8_8=query.getString(query.getColumnIndex("Diagn\u00dbstico8_8"));
     otxtNombre8_8=query.getString(query.getColumnIndex("Nombre8_8"));
     otxtMedico_Nombre=query.getString(query.getColumnIndex("M\u00c8dico_Nombre"));
     otxtMedico_Telefono=query.getString(query.getColumnIndex("M\u00c8dico_Telefono"));
     otxtMedico_Direccion=query.getString(query.getColumnIndex("M\u00c8dico_Direccion"));
     otxtUltima_Nombre=query.getString(query.getColumnIndex("Ultima_Nombre"));
     otxtUltima_Telefona=query.getString(query.getColumnIndex("Ultima_Telefona"));
     otxtUltima_Direccion=query.getString(query.getColumnIndex("Ultima_Direccion"));
     ocue1=query.getString(query.getColumnIndex("Cue9_1"));
     ocue2=query.getString(query.getColumnIndex("Cue9_2"));
     ocue3=query.getString(query.getColumnIndex("Cue9_3"));
     ocue4=query.getString(query.getColumnIndex("Cue9_4"));
     ocue5=query.getString(query.getColumnIndex("Cue9_5"));
     ocue6=query.getString(query.getColumnIndex("Cue9_6"));
     ocue7=query.getString(query.getColumnIndex("Cue9_7"));
     ocue8=query.getString(query.getColumnIndex("Cue9_8"));
     ocue9=query.getString(query.getColumnIndex("Cue9_9"));
     ocue10=query.getString(query.getColumnIndex("Cue9_10"));
     ocue11=query.getString(query.getColumnIndex("Cue9_11"));
     ocue12=query.getString(query.getColumnIndex("Cue9_12"));
     ocue13=query.getString(query.getColumnIndex("Cue9_13"));
     ocue14=query.getString(query.getColumnIndex("Cue9_14"));
     otxtTripulacion9_1=query.getString(query.getColumnIndex("Tripulaci\u00dbn9_1"));
     otxtTipo9_4_1=query.getString(query.getColumnIndex("Tipo9_4_1"));
     otxtFrecuencia9_4_1=query.getString(query.getColumnIndex("Frecuencia9_4_1"));
     otxtTipo9_9_1=query.getString(query.getColumnIndex("Tipo9_9_1"));
     otxtTipo9_9_2=query.getString(query.getColumnIndex("Tipo9_9_2"));
     otxtTipo9_10_1=query.getString(query.getColumnIndex("Tipo9_10_1"));
     otxtTipo9_10_2=query.getString(query.getColumnIndex("Tipo9_10_2"));
     otxtTipo9_11_1=query.getString(query.getColumnIndex("Tipo9_11_1"));
     otxtFrecuencia9_10_1=query.getString(query.getColumnIndex("Frecuencia9_10_1"));
     otxtFrecuencia9_10_2=query.getString(query.getColumnIndex("Frecuencia9_10_2"));
     otxtFrecuencia9_11_1=query.getString(query.getColumnIndex("Frecuencia9_11_1"));
     ocomp1=query.getString(query.getColumnIndex("Comp10_1"));
     oest10=query.getString(query.getColumnIndex("Estan10"));
     oseg11=query.getString(query.getColumnIndex("Segu_11"));
     oseg12=query.getString(query.getColumnIndex("Segu_11_2"));
     otxtDet_Asegurado1=query.getString(query.getColumnIndex("Det_Asegurado1"));
     otxtDet_Asegurado2=query.getString(query.getColumnIndex("Det_Asegurado2"));
     otxtDet_Pregunta1=query.getString(query.getColumnIndex("Det_Pregunta1"));
     otxtDet_Pregunta2=query.getString(query.getColumnIndex("Det_Pregunta2"));
     otxtDet_Nombre1=query.getString(query.getColumnIndex("Det_Nombre1"));
     otxtDet_Nombre2=query.getString(query.getColumnIndex("Det_Nombre2"));
     otxtDet_Fecha1=query.getString(query.getColumnIndex("Det_Fecha1"));
     otxtDet_Fecha2=query.getString(query.getColumnIndex("Det_Fecha2"));
     otxtDet_Cantidad1=query.getString(query.getColumnIndex("Det_Cantidad1"));
     otxtDet_Cantidad2=query.getString(query.getColumnIndex("Det_Cantidad2"));
     otxtPara1=query.getString(query.getColumnIndex("Para1"));
     otxtPara2=query.getString(query.getColumnIndex("Para2"));
     otxtPara3=query.getString(query.getColumnIndex("Para3"));
     otxtPara4=query.getString(query.getColumnIndex("Para4"));
     otxtPara5=query.getString(query.getColumnIndex("Para5"));
     oAhorro=query.getString(query.getColumnIndex("Ahorro"));
     oPlanificacion=query.getString(query.getColumnIndex("Planificacion"));
     oretio=query.getString(query.getColumnIndex("retio"));
     oPreccion=query.getString(query.getColumnIndex("Preccion"));
     oPersona=query.getString(query.getColumnIndex("Persona"));
     oProteccion=query.getString(query.getColumnIndex("Proteccion"));
     oCompania=query.getString(query.getColumnIndex("Compania"));
     oSociedad=query.getString(query.getColumnIndex("Sociedad")); 
     oCargo_Militar=query.getString(query.getColumnIndex("Cargo_Militar"));

     // Only "Y" or "N" checks a radio button; any other value leaves both buttons as they were.
     // The buttons are checked on the UI thread, as onPostExecute checks them again.
     runOnUiThread(new Runnable() { public void run() {
     if(oCargo_Militar.equals("Y"))
     {
      rdbtCargo_Militar_Si.setChecked(true);
     }else  if(oCargo_Militar.equals("N"))
     {
      rdbtCargo_Militar_No.setChecked(true);
     }
     }});
     otxtCargo_Militar_Detalle=query.getString(query.getColumnIndex("Cargo_Militar_Detalle")); 
     oCargo=query.getString(query.getColumnIndex("Cargo"));
   
     otxtCargo_Detalle=query.getString(query.getColumnIndex("Cargo_Detalle"));
     
     otxtCargo_anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia1"));
     otxtCargomilitary_anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia2"));
     otxtAnosdePermanencia =query.getString(query.getColumnIndex("A\u00d2osdePermanencia3"));

     otxtComentarios=query.getString(query.getColumnIndex("Comentarios"));
     otxtDireccion16=query.getString(query.getColumnIndex("Resi16_1"));
     otxtDireccion16_2=query.getString(query.getColumnIndex("Resi16_2"));
     otxtDireccion16_3=query.getString(query.getColumnIndex("Resi16_3"));
     // "Select" and "Elegir" are ignored, so the address line built from the customer tables
     // stays.
     if(!query.getString(query.getColumnIndex("Ciudad16_1")).toString().equals("Select") && !query.getString(query.getColumnIndex("Ciudad16_1")).
       toString().equals("Elegir")){
      otxtciudad16 =query.getString(query.getColumnIndex("Ciudad16_1")).toString();
     }
     if(!query.getString(query.getColumnIndex("Ciudad16_2")).toString().equals("Select") && !query.getString(query.getColumnIndex("Ciudad16_2")).
       toString().equals("Elegir")){
      otxtciudad16_2 =query.getString(query.getColumnIndex("Ciudad16_2")).toString();
     }
     otxtciudad16_3=query.getString(query.getColumnIndex("Ciudad16_3"));
     otxtdirecionlaboral16=query.getString(query.getColumnIndex("Laboral16_1"));
     otxtdirecionlaboral16_2=query.getString(query.getColumnIndex("Laboral16_2"));
     otxtdirecionlaboral16_3=query.getString(query.getColumnIndex("Laboral16_3"));
     otxtciudad2_16=query.getString(query.getColumnIndex("CEPC16_1"));
     otxtciudad2_16_2=query.getString(query.getColumnIndex("CEPC16_2"));
     otxtciudad2_16_3=query.getString(query.getColumnIndex("CEPC16_3"));
     otxttelefono16=query.getString(query.getColumnIndex("TeleRes16_1"));
     otxttelefono16_2=query.getString(query.getColumnIndex("TeleRes16_2"));
     otxttelefono16_3=query.getString(query.getColumnIndex("TeleRes16_3"));
     otxtcellualr16=query.getString(query.getColumnIndex("Celular16_1"));
     otxtcellualr16_2=query.getString(query.getColumnIndex("Celular16_2"));
     otxtcellualr16_3=query.getString(query.getColumnIndex("Celular16_3"));
     otxttelefonos16=query.getString(query.getColumnIndex("TeleLaboral16_1"));
     otxttelefonos16_2=query.getString(query.getColumnIndex("TeleLaboral16_2"));
     otxttelefonos16_3=query.getString(query.getColumnIndex("TeleLaboral16_3"));
     otxtcorreo16=query.getString(query.getColumnIndex("CEP16_1"));
     otxtcorreo16_2=query.getString(query.getColumnIndex("CEP16_2"));
     otxtcorreo16_3=query.getString(query.getColumnIndex("CEP16_3"));
     otxtcorreolaboral16=query.getString(query.getColumnIndex("CEP16_4"));
     otxtcorreolaboral16_2=query.getString(query.getColumnIndex("CEP16_5"));
     otxtcorreolaboral16_3=query.getString(query.getColumnIndex("CEP16_6"));
     oFuncin=query.getString(query.getColumnIndex("Funci\u00dbn"));
     otxtFuncion_Detalle=query.getString(query.getColumnIndex("Funci\u00dbn_Detalle"));
     oOpciones14_1=query.getString(query.getColumnIndex("Opciones14_1"));
     oOpciones14_2=query.getString(query.getColumnIndex("Opciones14_2"));
     oTipo8=query.getString(query.getColumnIndex("Tipo8"));
     oTipo8_S=query.getString(query.getColumnIndex("Tipo8_S"));

    }
   }
		}catch (Exception e) {
			valmsg=e.toString();
			return valmsg;
		}
		// The method ends with null when the fill ran to its end. An exception ends it with its
		// text, kept in valmsg too, so onPostExecute shows the error instead of filling the form.
		return null;
	}

	public Boolean saveRecord() {
		Boolean ret;
		try {
			if (validateForm()){
				insuredtypecode = 'O';
				Boolean newRecord = true;
				Cursor AAS = null;
				if(txtillusno.getText().toString().equals("")) {
					try {
						String query1="Select * FROM Solicitud_Para_Annuity where customerplanno='" + Program.customerplanno + "'";
						AAS=DataLayerTask.getRecordset(query1);
						cno=Program.customerplanno;
						if (AAS.getCount()!=0){
							AAS.moveToFirst();
							String icode = AAS.getString(AAS.getColumnIndex("insuredtypecode"));
							String code= icode;
							String incode= String.valueOf(insuredtypecode);
							if (code.equals(incode)){
								newRecord = false;
							}
						}
						else {
							cno=Program.customerplanno;
							newRecord = true;
						}

					} catch (Exception ex) {Dialog1.getDialog(this,ex.toString());}
				}
				else {
					// quotes in the illustration number are doubled so they stay inside the SQL literal
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
							+ txtillusno.getText().toString().replace("'", "''") + "'";
					Cursor planno = DataLayerTask.getRecordset(query);
					if (planno.getCount() == 0) return false;
					planno.moveToFirst();
					customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
					cno=customerplanno;
					try {
						String query1="Select * FROM Solicitud_Para_Annuity where customerplanno='" + customerplanno + "'";
						AAS = DataLayerTask.getRecordset(query1);
						if (AAS.getCount() != 0) {
							AAS.moveToFirst();
							String icode = AAS.getString(AAS.getColumnIndex("insuredtypecode"));
							String code = icode;
							String incode = String.valueOf(insuredtypecode);
							if (code.equals(incode)) {
								newRecord = false;
							}
						}

						else {
							cno=customerplanno;
							newRecord=true;
						}

					} catch (Exception ex) {
						Dialog1.getDialog(this, ex.toString());
					}
				}
				if (rdbtHorizon.isChecked())Policy="H";
				else if (rdbtAxys.isChecked())Policy ="AA";
				else if (rdbtEduplan.isChecked())Policy ="E";
				else if (rdbtScholar.isChecked())Policy ="SA";
				Primer1 = txtPrimer1.getText().toString();
				Lnicial1 = txtLnicial1.getText().toString();
				Apellido1 = txtApellido1.getText().toString();
				Eded1 = txtEded1.getText().toString();
				Fecha1 = txtFechaDay1.getText() + "/" + txtFechaMonth1.getText() + "/" + txtFechaYear1.getText();
				if (rdbtSexo1_M.isChecked())Sexo1="M";
				else if (rdbtSexo1_F.isChecked())Sexo1 ="F";
				if (rdbtEstado1_Sol.isChecked())Estado1="Sol";
				else if (rdbtEstado1_Div.isChecked())Estado1 ="Div";
				else if (rdbtEstado1_Cas.isChecked())Estado1 ="Cas";
				else if (rdbtEstado1_Viu.isChecked())Estado1 ="Viu";
				Pais1 = txtPais1.getText().toString();
				Numero1 = txtNumero1.getText().toString();
				if (rdbtFumador1_Si.isChecked())Fumador1="Y";
				else if (rdbtFumador1_No.isChecked())Fumador1 ="N";
				Primer2 = txtPrimer2.getText().toString();
				Lnicial2 = txtLnicial2.getText().toString();
				Apellido2 = txtApellido2.getText().toString();
				Fecha2 = txtFechaDay2.getText() + "/" + txtFechaMonth2.getText() + "/" + txtFechaYear2.getText();
				Eded2 = txtEded2.getText().toString();
				if (rdbtSexo2_M.isChecked())Sexo2="M";
				else if (rdbtSexo2_F.isChecked())Sexo2 ="F";
				if (rdbtEstado2_Sol.isChecked())Estado2="Sol";
				else if (rdbtEstado2_Div.isChecked())Estado2 ="Div";
				else if (rdbtEstado2_Cas.isChecked())Estado2 ="Cas";
				else if (rdbtEstado2_Viu.isChecked())Estado2 ="Viu";
				Pais2 = txtPais2.getText().toString();
				Numero2 = txtNumero2.getText().toString();
				Parentesco2 = txtParentesco2.getText().toString();
				Primer3 = txtPrimer3.getText().toString();
				Lnicial3 = txtLnicial3.getText().toString();
				Apellido3 = txtApellido3.getText().toString();
				Eded3 = txtEded3.getText().toString();
				Fecha3 = txtFechaDay3.getText() + "/" + txtFechaMonth3.getText() + "/" + txtFechaYear3.getText();
				if (rdbtSexo3_M.isChecked())Sexo3="M";
				else if (rdbtSexo3_F.isChecked())Sexo3 ="F";
				if (rdbtEstado3_Sol.isChecked())Estado3="Sol";
				else if (rdbtEstado3_Div.isChecked())Estado3 ="Div";
				else if (rdbtEstado3_Cas.isChecked())Estado3 ="Cas";
				else if (rdbtEstado3_Viu.isChecked())Estado3 ="Viu";
				Pais3 = txtPais3.getText().toString();
				Numero3 = txtNumero3.getText().toString();
				if (rdbtFumador3_Si.isChecked())Fumador3="Y";
				else if (rdbtFumador3_No.isChecked())Fumador3 ="N";
				if(rdbtFrecuencia4_Men.isChecked())Frecuencia4="Men";
				else if (rdbtFrecuencia4_Anu.isChecked())Frecuencia4 ="Anu";
				else if (rdbtFrecuencia4_Sem.isChecked())Frecuencia4 ="Sem";
				else if (rdbtFrecuencia4_Tri.isChecked())Frecuencia4 ="Tri";
				if (rdbtForma4_TC.isChecked())Forma4="TC";
				else if (rdbtForma4_Che.isChecked())Forma4 ="Che";
				else if (rdbtForma4_Deb.isChecked())Forma4 ="Deb";
				else if (rdbtForma4_Tra.isChecked())Forma4 ="Tra";
				if (rdbtSerie4_Con.isChecked())Serie4="Con";
				else Serie4 ="Sin";
				Contribucion4 = txtContribucion4.getText().toString();
				Diferimiento4 = txtDiferimiento4.getText().toString();
				retiro4 = txtretiro4.getText().toString();
				Edad4 = txtEdad4.getText().toString();
				Monto_Esperado4 = txtMonto_Esperado4.getText().toString();
				Monto_Contribucion4 = txtMonto_Contribucion4.getText().toString();
				Monto_Pagado4 = txtMonto_Pagado4.getText().toString();
				Ocupacion1 = txtOcupacion1.getText().toString();
				Ocupacion2 = txtOcupacion2.getText().toString();
				Ocupacion3 = txtocupacion3.getText().toString();
				IngresoAnual1 = txtIngreso.getText().toString();
				IngresoAnual2 = txtingresoanual2.getText().toString();
				IngresoAnual3 = txtingresoanual3.getText().toString();
				Ingreso1 = txtIngreso1.getText().toString();
				Ingreso2 = txtIngreso2.getText().toString();
				Ingreso3 = txtfamiliaranual3.getText().toString();
				CompanIa1 = txtCompanIa1.getText().toString();
				CompanIa2 = txtCompanIa2.getText().toString();
				Anos1 = txtAnos1.getText().toString();
				Anos2 = txtAnos2.getText().toString();
				CompanIa3 = txtnombrecompania3.getText().toString();
				Anos3 = txtAnos3.getText().toString();
				Naturaleza1 = txtNaturaleza1.getText().toString();
				Naturaleza2 = txtNaturaleza2.getText().toString();
				Naturaleza3 = txtnaturalezadel3.getText().toString();
				Tareas1 = txtTareas1.getText().toString();
				Tareas2 = txtTareas2.getText().toString();
				Tareas3 = txttareasquerealiza3.getText().toString();
				if (chkAsegurado1.isChecked())Aseg1="Y";
				else Aseg1 ="F";
				if (chkAseguradoestados.isChecked())EstadosUSA1="Y";
				else EstadosUSA1 ="F";
				if (chkAseguradoislas.isChecked())IslasIVB1="Y";
				else IslasIVB1 ="F";
				if (chkPropietario.isChecked())Prop="Y";
				else Prop ="F";
				if (chkpropestados.isChecked())EstadosUSA2="Y";
				else EstadosUSA2 ="F";
				if (chkpropislas.isChecked())IslasIVB2="Y";
				else IslasIVB2 ="F";
				if (chkasegurado2.isChecked())Aseg2="Y";
				else Aseg2 ="F";
				if (chkAseguradoestados2.isChecked())EstadosUSA3="Y";
				else EstadosUSA3 ="F";
				if (chkAseguradoislas2.isChecked())IslasIVB3="Y";
				else IslasIVB3 ="F";
				if (chkpolizade.isChecked())Poliza="Y";
				else Poliza ="F";
				if (chksolicituden.isChecked())Solicituden="Y";
				else  Solicituden="F";
				if (chkninguno.isChecked()) Ninguno="Y";
				else Ninguno="F";
				Reequiere5_Explique = txtReequiere5_Explique.getText().toString();
				if (rdbtReequiere5_Si.isChecked())Reequiere5="Y";
				else if (rdbtReequiere5_No.isChecked())Reequiere5="F";
				Maneja5_Explique = txtManeja5_Explique.getText().toString();
				Que_clase5 = txtQue_clase5.getText().toString();
				datos3_parentesco = txtdatos3_parentesco.getText().toString();
				Nombre6_1 = txtNombre6_1.getText().toString();
				Nombre6_2 = txtNombre6_2.getText().toString();
				Nombre6_3 = txtNombre6_3.getText().toString();
				Nombre6_4 = txtNombre6_4.getText().toString();
				Nombre6_5 = txtobservaciones12_1.getText().toString();
				Parentesco6_1 = txtParentesco6_1.getText().toString();
				Parentesco6_2 = txtParentesco6_2.getText().toString();
				Parentesco6_3 = txtParentesco6_3.getText().toString();
				Parentesco6_4 = txtParentesco6_4.getText().toString();
				Parentesco6_5 = txtParentesco12_1.getText().toString();
				Per6_1 = txtPer6_1.getText().toString();
				Per6_2 = txtPer6_2.getText().toString();
				Per6_3 = txtPer6_3.getText().toString();
				Per6_4 = txtPer6_4.getText().toString();
				Per6_5 = txtPer12_1.getText().toString();
				Nombre7_1 = txtNombre7_1.getText().toString();
				Parentesco7_1 = txtParentesco7_1.getText().toString();
				Per7_1 = txtPer7_1.getText().toString();
				Nombre7_2 = txtNombre7_2.getText().toString();
				Parentesco7_2 = txtParentesco7_2.getText().toString();
				Per7_2 = txtPer7_2.getText().toString();
				Nombre7_3 = txtNombre7_3.getText().toString();
				Parentesco7_3 = txtParentesco7_3.getText().toString();
				Per7_3 = txtPer7_3.getText().toString();
				Nombre7_4 = txtNombre7_4.getText().toString();
				Parentesco7_4 = txtParentesco7_4.getText().toString();
				Per7_4 = txtPer7_4.getText().toString();
				Peso8 = txtPeso8.getText().toString();
				Altura8 = txtAltura8.getText().toString();
				if (rdbtAltura_mes8_mts.isChecked())Altura_mes="mts";
				else if (rdbtAltura_mes8_pie.isChecked())Altura_mes ="pie";
				if (rdbtPeso_Wt8_KG.isChecked())Peso_wt="KG";
				else if (rdbtPeso_Wt8_Lib.isChecked())Peso_wt ="Lib";
				if (rdbtDeel8_1_Si.isChecked())Deel8_1="Y";
				else if (rdbtDeel8_1_No.isChecked())Deel8_1 ="N";
				if (rdbtDeel8_2_Si.isChecked())Deel8_2="Y";
				else if (rdbtDeel8_2_No.isChecked())Deel8_2 ="N";
				if (rdbtDeel8_3_Si.isChecked())Deel8_3="Y";
				else if (rdbtDeel8_3_No.isChecked())Deel8_3 ="N";
				if (rdbtDeel8_4_Si.isChecked())Deel8_4="Y";
				else if (rdbtDeel8_4_No.isChecked())Deel8_4 ="N";
				if (rdbtDeel8_5_Si.isChecked())Deel8_5="Y";
				else if (rdbtDeel8_5_No.isChecked())Deel8_5 ="N";
				if (rdbtDeel8_6_Si.isChecked())Deel8_6="Y";
				else if (rdbtDeel8_6_No.isChecked())Deel8_6 ="N";
				if (rdbtDeel8_7_Si.isChecked())Deel8_7="Y";
				else if (rdbtDeel8_7_No.isChecked())Deel8_7 ="N";
				if (rdbtDeel8_8_Si.isChecked())Deel8_8="Y";
				else if (rdbtDeel8_8_No.isChecked())Deel8_8 ="N";
				if (rdbtDeel8_9_Si.isChecked())Deel8_9="Y";
				else if (rdbtDeel8_9_No.isChecked())Deel8_9 ="N";
				if (rdbtDeel8_10_Si.isChecked())Deel8_10="Y";
				else if (rdbtDeel8_10_No.isChecked())Deel8_10 ="N";
				if (rdbtDeel8_11_Si.isChecked())Deel8_11="Y";
				else if (rdbtDeel8_11_No.isChecked())Deel8_11 ="N";
				if (rdbtDeel8_12_Si.isChecked())Deel8_12="Y";
				else if (rdbtDeel8_12_No.isChecked())Deel8_12 ="N";
				if (rdbtDeel8_13_Si.isChecked())Deel8_13="Y";
				else if (rdbtDeel8_13_No.isChecked())Deel8_13 ="N";
				if (rdbtDeel8_14_Si.isChecked())Deel8_14="Y";
				else if (rdbtDeel8_14_No.isChecked())Deel8_14 ="N";
				if (rdbtDeel8_15_Si.isChecked())Deel8_15="Y";
				else if (rdbtDeel8_15_No.isChecked())Deel8_15 ="N";
				if (rdbtDeel8_16_Si.isChecked())Deel8_16="Y";
				else if (rdbtDeel8_16_No.isChecked())Deel8_16 ="N";
				if (rdbtFumador2_Si.isChecked())Deel8_17="Y";
				else if (rdbtFumador2_No.isChecked())Deel8_17 ="N";
				if (rdbtDeel8_17a_Si.isChecked())Deel8_17a="Y";
				else if (rdbtDeel8_17a_No.isChecked())Deel8_17a ="N";
				if (rdbtDeel8_17b_Si.isChecked())Deel8_17b="Y";
				else if (rdbtDeel8_17b_No.isChecked())Deel8_17b ="N";
				if (rdbtDeel8_17c_Si.isChecked())Deel8_17c="Y";
				else if (rdbtDeel8_17c_No.isChecked())Deel8_17c ="N";
				if (rdbtDeel8_18_Si.isChecked())Deel8_18="Y";
				else if (rdbtDeel8_18_No.isChecked())Deel8_18 ="N";
				if (rdbtDeel8_19_Si.isChecked())Deel8_19="Y";
				else if (rdbtDeel8_19_No.isChecked())Deel8_19 ="N";
				if (rdbtDeel8_20_Si.isChecked())Deel8_20="Y";
				else if (rdbtDeel8_20_No.isChecked())Deel8_20 ="N";
				if (rdbtDeel8_21_Si.isChecked())Deel8_21="Y";
				else if (rdbtDeel8_21_No.isChecked())Deel8_21 ="N";
				if (rdbtDeel8_22_Si.isChecked())Deel8_22="Y";
				else if (rdbtDeel8_22_No.isChecked())Deel8_22 ="N";
				if (rdbtDeel8_23_Si.isChecked())Deel8_23="Y";
				else if (rdbtDeel8_23_No.isChecked())Deel8_23 ="N";
				if (rdbtDeel8_24_Si.isChecked())Deel8_24="Y";
				else if (rdbtDeel8_24_No.isChecked())Deel8_24 ="N";
				if (rdbtDeel8_25_Si.isChecked())Deel8_25="Y";
				else if (rdbtDeel8_25_No.isChecked())Deel8_25 ="N";
				Sistolica18 = txtSistolica18.getText().toString();
				sistolica18_2 = txtSistolica18_2.getText().toString();
				Diastolica18 = txtDiastolica18.getText().toString();
				diastolica18_2 = txtDiastolica18_2.getText().toString();
				Resultado19_1 = txtResultado19_1.getText().toString();
				Resultado19_2 = txtResultado19_2.getText().toString();
				Asegurado8_1 = txtAsegurado8_1.getText().toString();
				Pregunta8_1  = txtPregunta8_1.getText().toString();
				if(txtFecha8_1.getText().toString().equals(""))
					Fecha8_1 =txtFecha8_1.getText().toString();
				else {
					if (!validateDate(txtFecha8_1.getText().toString())) {
						txtFecha8_1.setText("");
						return false;
					}
					else{
						Fecha8_1 = txtFecha8_1.getText().toString();
					}
				}
				Diagnostico8_1 = txtDiagnostico8_1.getText().toString();
				Nombre8_1 = txtNombre8_1.getText().toString();
				Asegurado8_2 = txtAsegurado8_2.getText().toString();
				Pregunta8_2 = txtPregunta8_2.getText().toString();
				if(txtFecha8_2.getText().toString().equals(""))
					Fecha8_2 =txtFecha8_2.getText().toString();
				else {
					if (!validateDate(txtFecha8_2.getText().toString())) {
						txtFecha8_2.setText("");
						return false;
					}
					else{
						Fecha8_2 = txtFecha8_2.getText().toString();
					}
				}
				Diagnostico8_2 = txtDiagnostico8_2.getText().toString();
				Nombre8_2 = txtNombre8_2.getText().toString();
				Asegurado8_3 = txtAsegurado8_3.getText().toString();
				Pregunta8_3 = txtPregunta8_3.getText().toString();
				if(txtFecha8_3.getText().toString().equals(""))
					Fecha8_3 =txtFecha8_3.getText().toString();
				else {
					if (!validateDate(txtFecha8_3.getText().toString())) {
						txtFecha8_3.setText("");
						return false;
					}
					else{
						Fecha8_3 = txtFecha8_3.getText().toString();
					}
				}
				Diagnostico8_3 = txtDiagnostico8_3.getText().toString();
				Nombre8_3 = txtNombre8_3.getText().toString();
				Asegurado8_4 = txtAsegurado8_4.getText().toString();
				Pregunta8_4 = txtPregunta8_4.getText().toString();
				if(txtFecha8_4.getText().toString().equals(""))
					Fecha8_4 =txtFecha8_4.getText().toString();
				else {
					if (!validateDate(txtFecha8_4.getText().toString())) {
						txtFecha8_4.setText("");
						return false;
					}
					else{
						Fecha8_4 = txtFecha8_4.getText().toString();
					}
				}
				Diagnostico8_4 = txtDiagnostico8_4.getText().toString();
				Nombre8_4 = txtNombre8_4.getText().toString();
				Asegurado8_5 = txtAsegurado8_5.getText().toString();
				Pregunta8_5 = txtPregunta8_5.getText().toString();
				if(txtFecha8_5.getText().toString().equals(""))
					Fecha8_5 =txtFecha8_5.getText().toString();
				else {
					if (!validateDate(txtFecha8_5.getText().toString())) {
						txtFecha8_5.setText("");
						return false;
					}
					else{
						Fecha8_5 = txtFecha8_5.getText().toString();
					}
				}
				Diagnostico8_5 = txtDiagnostico8_5.getText().toString();
				Nombre8_5 = txtNombre8_5.getText().toString();
				Asegurado8_6 = txtAsegurado8_6.getText().toString();
				Pregunta8_6 = txtPregunta8_6.getText().toString();
				if(txtFecha8_6.getText().toString().equals(""))
					Fecha8_6 =txtFecha8_6.getText().toString();
				else {
					if (!validateDate(txtFecha8_6.getText().toString())) {
						txtFecha8_6.setText("");
						return false;
					}
					else{
						Fecha8_6 = txtFecha8_6.getText().toString();
					}
				}
				Diagnostico8_6 = txtDiagnostico8_6.getText().toString();
				Nombre8_6 = txtNombre8_6.getText().toString();
				Asegurado8_7 = txtAsegurado8_7.getText().toString();
				Pregunta8_7 = txtPregunta8_7.getText().toString();
				if(txtFecha8_7.getText().toString().equals(""))
					Fecha8_7 =txtFecha8_7.getText().toString();
				else {
					if (!validateDate(txtFecha8_7.getText().toString())) {
						txtFecha8_7.setText("");
						return false;
					}
					else{
						Fecha8_7 = txtFecha8_7.getText().toString();
					}
				}
				Diagnostico8_7 = txtDiagnostico8_7.getText().toString();
				Nombre8_7 = txtNombre8_7.getText().toString();
				Asegurado8_8 = txtAsegurado8_8.getText().toString();
				Pregunta8_8 = txtPregunta8_8.getText().toString();
				if(txtFecha8_8.getText().toString().equals(""))
					Fecha8_8 =txtFecha8_8.getText().toString();
				else {
					if (!validateDate(txtFecha8_8.getText().toString())) {
						txtFecha8_8.setText("");
						return false;
					}
					else{
						Fecha8_8 = txtFecha8_8.getText().toString();
					}
				}
				Diagnostico8_8 = txtDiagnostico8_8.getText().toString();
				Nombre8_8 = txtNombre8_8.getText().toString();
				Medico_Nombre = txtMedico_Nombre.getText().toString();
				Medico_Telefono = txtMedico_Telefono.getText().toString();
				Medico_Direccion = txtMedico_Direccion.getText().toString();
				if(txtUltima_Nombre.getText().toString().equals(""))
					Ultima_Nombre =txtUltima_Nombre.getText().toString();
				else {
					if (!validateDate(txtUltima_Nombre.getText().toString())) {
						txtUltima_Nombre.setText("");
						return false;
					}
					else{
						Ultima_Nombre = txtUltima_Nombre.getText().toString();
					}
				}
				Ultima_Telefona = txtUltima_Telefona.getText().toString();
				Ultima_Direccion = txtUltima_Direccion.getText().toString();
				if (rdbtCue9_1_Si.isChecked())Cue9_1="Y";
				else if (rdbtCue9_1_No.isChecked())Cue9_1 ="N";
				if (rdbtCue9_2_Si.isChecked())Cue9_2="Y";
				else if (rdbtCue9_2_No.isChecked())Cue9_2 ="N";
				if (rdbtCue9_3_Si.isChecked())Cue9_3="Y";
				else if (rdbtCue9_3_No.isChecked())Cue9_3 ="N";
				if (rdbtCue9_4_Si.isChecked())Cue9_4="Y";
				else if (rdbtCue9_4_No.isChecked())Cue9_4 ="N";
				if (rdbtCue9_5_Si.isChecked())Cue9_5="Y";
				else if (rdbtCue9_5_No.isChecked())Cue9_5 ="N";
				if (rdbtManeja5_Si.isChecked())Cue9_6="Y";
				else if (rdbtManeja5_No.isChecked())Cue9_6 ="N";
				if (rdbtReequiere5_Si.isChecked())Cue9_7="Y";
				else if (rdbtReequiere5_No.isChecked())Cue9_7 ="N";
				if (rdbtCue9_8_Si.isChecked())Cue9_8="Y";
				else if (rdbtCue9_8_No.isChecked())Cue9_8 ="N";
				if (rdbtCue9_9_Si.isChecked())Cue9_9="Y";
				else if (rdbtCue9_9_No.isChecked())Cue9_9 ="N";
				if (rdbtCue9_10_Si.isChecked())Cue9_10="Y";
				else if (rdbtCue9_10_No.isChecked())Cue9_10 ="N";
				if (rdbtCue9_11_Si.isChecked())Cue9_11="Y";
				else if (rdbtCue9_11_No.isChecked())Cue9_11 ="N";
				if (rdbtCue9_12_Si.isChecked())Cue9_12="Y";
				else if (rdbtCue9_12_No.isChecked())Cue9_12 ="N";
				if (rdbtCue9_13_Si.isChecked())Cue9_13="Y";
				else if (rdbtCue9_13_No.isChecked())Cue9_13 ="N";
				if (rdbtCue9_14_Si.isChecked())Cue9_14="Y";
				else if (rdbtCue9_14_No.isChecked())Cue9_14 ="N";
				Tripulacion9_1 = txtTripulacion9_1.getText().toString();
				Tipo9_4_1 = txtTipo9_4_1.getText().toString();
				Frecuencia9_4_1 = txtFrecuencia9_4_1.getText().toString();
				Tipo9_9_1 = txtTipo9_9_1.getText().toString();
				Tipo9_9_2 = txtTipo9_9_2.getText().toString();
				Tipo9_10_1 = txtTipo9_10_1.getText().toString();
				Tipo9_10_2 = txtTipo9_10_2.getText().toString();
				Tipo9_11_1 = txtTipo9_11_1.getText().toString();
				Frecuencia9_10_1 = txtFrecuencia9_10_1.getText().toString();
				Frecuencia9_10_2 = txtFrecuencia9_10_2.getText().toString();
				Frecuencia9_11_1 = txtFrecuencia9_11_1.getText().toString();
				if (rdbtComp10_1_Si.isChecked())Comp10_1="Y";
				else if (rdbtComp10_1_No.isChecked())Comp10_1 ="N";
				if (rdbtEstan10_Si.isChecked())Estan10="Y";
				else if (rdbtEstan10_No.isChecked())Estan10 ="N";
				if (rdbtSegu_11_Si.isChecked())Segu_11="Y";
				else if (rdbtSegu_11_no.isChecked())Segu_11 ="N";
				if (rdbtSegu_11_2_Si.isChecked())Segu_11_2="Y";
				else if (rdbtSegu_11_2_No.isChecked())Segu_11_2 ="N";
				Det_Asegurado1 = txtDet_Asegurado1.getText().toString();
				Det_Asegurado2 = txtDet_Asegurado2.getText().toString();
				Det_Pregunta1 = txtDet_Pregunta1.getText().toString();
				Det_Pregunta2 = txtDet_Pregunta2.getText().toString();
				Det_Nombre1 = txtDet_Nombre1.getText().toString();
				Det_Nombre2 = txtDet_Nombre2.getText().toString();
				if(txtDet_Fecha1.getText().toString().equals(""))
					Det_Fecha1 =txtDet_Fecha1.getText().toString();
				else {
					if (!validateDate(txtDet_Fecha1.getText().toString())) {
						txtDet_Fecha1.setText("");
						return false;
					}
					else{
						Det_Fecha1 = txtDet_Fecha1.getText().toString();
					}
				}
				if(txtDet_Fecha2.getText().toString().equals(""))
					Det_Fecha2 =txtDet_Fecha2.getText().toString();
				else {
					if (!validateDate(txtDet_Fecha2.getText().toString())) {
						txtDet_Fecha2.setText("");
						return false;
					}
					else{
						Det_Fecha2 = txtDet_Fecha2.getText().toString();
					}
				}
				Det_Cantidad1 = txtDet_Cantidad1.getText().toString();
				Det_Cantidad2 = txtDet_Cantidad2.getText().toString();
				Para1 = txtPara1.getText().toString();
				Para2 = txtPara2.getText().toString();
				Para3 = txtPara3.getText().toString();
				Para4 = txtPara4.getText().toString();
				Para5 = txtPara5.getText().toString();
				if (chkAhorro.isChecked())Ahorro="Y";
				else Ahorro ="N";
				if (chkPlanificacion.isChecked())Planificacion="Y";
				else Planificacion ="N";
				if (chkretio.isChecked())retio="Y";
				else retio ="N";
				if (chkPreccion.isChecked())Preccion="Y";
				else Preccion ="N";
				if (chkPersona.isChecked())Persona="Y";
				else Persona ="N";
				if (chkProteccion.isChecked())Proteccion="Y";
				else Proteccion ="N";
				if (chkCompania.isChecked())Compania="Y";
				else Compania ="N";
				if (chkSociedad.isChecked())Sociedad="Y";
				else Sociedad ="N";
				if (rdbtCargo_Militar_Si.isChecked())Cargo_Militar="Y";
				else if (rdbtCargo_Militar_No.isChecked())Cargo_Militar ="N";
				Cargo_Militar_Detalle = txtCargo_Militar_Detalle.getText().toString();
				if (rdbtCargo_Si.isChecked())Cargo="Y";
				else if (rdbtCargo_No.isChecked())Cargo ="N";
				Cargo_Detalle = txtCargo_Detalle.getText().toString();
				AnosdePermanencia1 = txtCargo_anos.getText().toString();
				AnosdePermanencia2 = txtCargomilitary_anos.getText().toString();
				AnosdePermanencia3 = txtAnosdePermanencia.getText().toString();
				Comentarios = txtComentarios.getText().toString();
				if (rdbtFuncion_Si.isChecked())Funcion="Y";
				else if (rdbtFuncion_No.isChecked())Funcion ="N";
				Funcion_Detalle = txtFuncion_Detalle.getText().toString();
				if (chkOpciones14_1.isChecked())Opciones14_1="Y";
				else Opciones14_1 ="N";
				if (chkOpciones14_2.isChecked())Opciones14_2="Y";
				else Opciones14_2 ="N";
				if (rdbtTipo8_A.isChecked())Tipo8="A";
				else if (rdbtTipo8_B.isChecked())Tipo8 ="B";
				else if (rdbtTipo8_AB.isChecked())Tipo8 ="AB";
				else if (rdbtTipo8_O.isChecked())Tipo8 ="O";
				if (rdbtTipo8_S_P.isChecked())Tipo8_S="P";
				else if (rdbtTipo8_S_N.isChecked())Tipo8_S ="N";
				if (chkboxA.isChecked())clase="A";
				else if (chkboxE.isChecked())clase ="E";
				fechabottom1 = txtfechabtm1.getText().toString();
				fechabottom2 = txtfechabtm2.getText().toString();
				fechabottom4 = txtfechabtm4.getText().toString();
				observciones12_1 = txtobservaciones12_1.getText().toString();
				observciones12_3 = txtobservaciones12_3.getText().toString();
				observciones12_5 = txtobservaciones12_5.getText().toString();
				Fecha12_1 = txtFecha12_1_day.getText() + "/" + txtFecha12_1_month.getText() + "/" + txtFecha12_1_year.getText();
				Fecha12_3 = txtFecha12_3_day.getText() + "/" + txtFecha12_3_month.getText() + "/" + txtFecha12_3_year.getText();
				Fecha12_5 = txtFecha12_5_day.getText() + "/" + txtFecha12_5_month.getText() + "/" + txtFecha12_5_year.getText();
				Parentesco12_1 = txtParentesco12_1.getText().toString();
				Parentesco12_3 = txtParentesco12_3.getText().toString();
				Parentesco12_5 = txtParentesco12_5.getText().toString();
				Per12_1 = txtPer12_1.getText().toString();
				Per12_3 = txtPer12_3.getText().toString();
				Per12_5 = txtPer12_5.getText().toString();
				Fecha6_1 = txtFecha6_1_Day.getText() + "/" + txtFecha6_1_Month.getText() + "/" + txtFecha6_1_Year.getText();
				Fecha6_2 = txtFecha6_2_Day.getText() + "/" + txtFecha6_2_Month.getText() + "/" + txtFecha6_2_Year.getText();
				Fecha6_3 = txtFecha6_3_Day.getText() + "/" + txtFecha6_3_Month.getText() + "/" + txtFecha6_3_Year.getText();
				Fecha6_4 = txtFecha6_4_Day.getText() + "/" + txtFecha6_4_Month.getText() + "/" + txtFecha6_4_Year.getText();
				Fecha7_1 = txtFecha7_1_Day.getText() + "/" + txtFecha7_1_Month.getText() + "/" + txtFecha7_1_Year.getText();
				Fecha7_2 = txtFecha7_2_Day.getText() + "/" + txtFecha7_2_Month.getText() + "/" + txtFecha7_2_Year.getText();
				Fecha7_3 = txtFecha7_3_Day.getText() + "/" + txtFecha7_3_Month.getText() + "/" + txtFecha7_3_Year.getText();
				Fecha7_4 = txtFecha7_4_Day.getText() + "/" + txtFecha7_4_Month.getText() + "/" + txtFecha7_4_Year.getText();
				observciones12_2 = txtobservaciones12_2.getText().toString();
				observciones12_4 = txtobservaciones12_4.getText().toString();
				observciones12_6 = txtobservaciones12_6.getText().toString();
				Fecha12_2 = txtFecha12_2_day.getText() + "/" + txtFecha12_2_month.getText() + "/" + txtFecha12_2_year.getText();
				Fecha12_4 = txtFecha12_4_day.getText() + "/" + txtFecha12_4_month.getText() + "/" + txtFecha12_4_year.getText();
				Fecha12_6 = txtFecha12_6_day.getText() + "/" + txtFecha12_6_month.getText() + "/" + txtFecha12_6_year.getText();
				Parentesco12_2 = txtParentesco12_2.getText().toString();
				Parentesco12_4 = txtParentesco12_4.getText().toString();
				Parentesco12_6 = txtParentesco12_6.getText().toString();
				Per12_2 = txtPer12_2.getText().toString();
				Per12_4 = txtPer12_4.getText().toString();
				Per12_6 = txtPer12_6.getText().toString();

				codigocode = txtcodigoag.getText().toString();
				if (chkmoderado.isChecked())
					invprofcode ="M";
				else if (chkbalanceado.isChecked())
					invprofcode ="B";
				else if (chkcrecimiento.isChecked())
					invprofcode ="G";
				else if (chkgarantia.isChecked())
					invprofcode ="U";


				Resi16_1 = txtDireccion16.getText().toString();
				Resi16_2 = txtDireccion16_2.getText().toString();
				Resi16_3 = txtDireccion16_3.getText().toString();
				Ciudad16_1 = txtciudad16.getText().toString();
				Ciudad16_2 = txtciudad16_2.getText().toString();
				Ciudad16_3 = txtciudad16_3.getText().toString();
				Laboral16_1 = txtdirecionlaboral16.getText().toString();
				Laboral16_2 = txtdirecionlaboral16_2.getText().toString();
				Laboral16_3 = txtdirecionlaboral16_3.getText().toString();
				CEPC16_1 = txtciudad2_16.getText().toString();
				CEPC16_2 = txtciudad2_16_2.getText().toString();
				CEPC16_3 = txtciudad2_16_3.getText().toString();
				TeleRes16_1 = txttelefono16.getText().toString();
				TeleRes16_2 = txttelefono16_2.getText().toString();
				TeleRes16_3 = txttelefono16_3.getText().toString();
				Celular16_1 = txtcellualr16.getText().toString();
				Celular16_2 = txtcellualr16_2.getText().toString();
				Celular16_3 = txtcellualr16_3.getText().toString();
				TeleLaboral16_1 = txttelefonos16.getText().toString();
				TeleLaboral16_2 = txttelefonos16_2.getText().toString();
				TeleLaboral16_3 = txttelefonos16_3.getText().toString();
				CEP16_1 = txtcorreo16.getText().toString();
				CEP16_2 = txtcorreo16_2.getText().toString();
				CEP16_3 = txtcorreo16_3.getText().toString();
				CEP16_4 = txtcorreolaboral16.getText().toString();
				CEP16_5 = txtcorreolaboral16_2.getText().toString();
				CEP16_6 = txtcorreolaboral16_3.getText().toString();


				insuredtypecode = 'O';
				try {
					if(newRecord){
						datecreated = new Date();
						createdby = Program.userid;
						Date objdt = datecreated;
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("insert into Solicitud_Para_Annuity(customerplanno,createdby,datecreated," +
								"insuredtypecode,Policy,Primer1,Lnicial1,Apellido1,Eded1,Sexo1,Estado1,Pais1,Numero1,Fumador1,Primer2," +
								"Lnicial2,Apellido2,Eded2,Sexo2,Estado2,Pais2,Numero2,Parentesco2,Primer3,Lnicial3,Apellido3,Eded3," +
								"Sexo3,Estado3,Pais3,Numero3,Fumador3,Frecuencia4,Forma4,Serie4,Contribucion4,Diferimiento4,retiro4," +
								"Edad4,Monto_Esperado4,Monto_Contribucion4,Monto_Pagado4,OcupaciÛn1,OcupaciÛn2,OcupaciÛn3," +
								"IngresoAnual1,IngresoAnual2,IngresoAnual3,Ingreso1,Ingreso2,Ingreso3,CompaÒIa1,CompaÒIa2,AÒos1,AÒos2," +
								"AÒos3,CompaÒIa3,Naturaleza1,Naturaleza2,Naturaleza3,Tareas1,Tareas2,Tareas3,Aseg1,EstadosUSA1,IslasIVB1," +
								"Prop,EstadosUSA2,IslasIVB2,Aseg2,EstadosUSA3,IslasIVB3,PÛliza,Solicituden,Ninguno,Reequiere5_Explique," +
								"Reequiere5,Maneja5_Explique,QuÈ_clase5,datos3_parentesco,Nombre6_1,Nombre6_2,Nombre6_3,Nombre6_4,Nombre6_5," +
								"Parentesco6_1,Parentesco6_2,Parentesco6_3,Parentesco6_4,Parentesco6_5,Per6_1,Per6_2,Per6_3,Per6_4,Per6_5," +
								"Nombre7_1,Nombre7_2,Nombre7_3,Nombre7_4," +
								"Parentesco7_1,Parentesco7_2,Parentesco7_3,Parentesco7_4,Per7_1,Per7_2,Per7_3,Per7_4,Peso8,Altura8,Altura_mes," +
								"Peso_wt,Deel8_1,Deel8_2,Deel8_3,Deel8_4,Deel8_5,Deel8_6,Deel8_7,Deel8_8,Deel8_9,Deel8_10,Deel8_11,Deel8_12," +
								"Deel8_13,Deel8_14,Deel8_15,Deel8_16,Deel8_17,Deel8_17a,Deel8_17b,Deel8_17c,Deel8_18,Deel8_19,Deel8_20," +
								"Deel8_21,Deel8_22,Deel8_23,Deel8_24,Deel8_25,SistÛlica18,sistolica18_2,DiastÛlica18,diastolica18_2,Resultado19_1," +
								"Resultado19_2,Asegurado8_1,Pregunta8_1,Fecha8_1,DiagnÛstico8_1,Nombre8_1,Asegurado8_2,Pregunta8_2,Fecha8_2," +
								"DiagnÛstico8_2,Nombre8_2,Asegurado8_3,Pregunta8_3,Fecha8_3,DiagnÛstico8_3,Nombre8_3,Asegurado8_4,Pregunta8_4," +
								"Fecha8_4,DiagnÛstico8_4,Nombre8_4,Asegurado8_5,Pregunta8_5,Fecha8_5,DiagnÛstico8_5,Nombre8_5,Asegurado8_6," +
								"Pregunta8_6,Fecha8_6,DiagnÛstico8_6,Nombre8_6,Asegurado8_7,Pregunta8_7,Fecha8_7,DiagnÛstico8_7,Nombre8_7," +
								"Asegurado8_8,Pregunta8_8,Fecha8_8,DiagnÛstico8_8,Nombre8_8,MÈdico_Nombre," +
								"MÈdico_Telefono,MÈdico_Direccion,Ultima_Nombre,Ultima_Telefona,Ultima_Direccion,Cue9_1,Cue9_2,Cue9_3,Cue9_4,Cue9_5," +
								"Cue9_6,Cue9_7,Cue9_8,Cue9_9,Cue9_10,Cue9_11,Cue9_12,Cue9_13,Cue9_14,TripulaciÛn9_1,Tipo9_4_1,Frecuencia9_4_1," +
								"Tipo9_9_1,Tipo9_9_2,Tipo9_10_1,Tipo9_10_2,Tipo9_11_1,Frecuencia9_10_1,Frecuencia9_10_2,Frecuencia9_11_1," +
								"Comp10_1,Estan10,Segu_11,Segu_11_2,Det_Asegurado1,Det_Asegurado2,Det_Pregunta1,Det_Pregunta2,Det_Nombre1," +
								"Det_Nombre2,Det_Fecha1,Det_Fecha2,Det_Cantidad1,Det_Cantidad2,Para1,Para2,Para3,Para4,Para5,Ahorro," +
								"Planificacion,retio,Preccion,Persona,Proteccion,Compania,Sociedad,Cargo_Militar,Cargo_Militar_Detalle,Cargo," +
								"Cargo_Detalle,AÒosdePermanencia1,AÒosdePermanencia2,AÒosdePermanencia3,Comentarios,FunciÛn," +
								"FunciÛn_Detalle,Opciones14_1,Opciones14_2,Tipo8,Tipo8_S,clase,fechabottom1,fechabottom2,fechabottom4," +
								"observciones12_1,observciones12_3,observciones12_5,Fecha12_1,Fecha12_3,Fecha12_5,Parentesco12_1,Parentesco12_3," +
								"Parentesco12_5,Per12_1,Per12_3,Per12_5,observciones12_2,observciones12_4,observciones12_6," +
								"Fecha12_2,Fecha12_4,Fecha12_6,Parentesco12_2,Parentesco12_4,Parentesco12_6,Per12_2,Per12_4,Per12_6,codigocode," +
								"invprofcode,Resi16_1,Resi16_2,Resi16_3,Ciudad16_1," +
								"Ciudad16_2,Ciudad16_3,Laboral16_1,Laboral16_2,Laboral16_3,CEPC16_1,CEPC16_2,CEPC16_3," +
								"TeleRes16_1,TeleRes16_2,TeleRes16_3,Celular16_1," +
								"Celular16_2,Celular16_3,TeleLaboral16_1,TeleLaboral16_2,TeleLaboral16_3,CEP16_1,CEP16_2,CEP16_3," +
								"CEP16_4,CEP16_5,CEP16_6,Fecha1,Fecha2,Fecha3,Fecha6_1,Fecha6_2,Fecha6_3,Fecha6_4,Fecha6_5,Fecha7_1,Fecha7_2," +
								"Fecha7_3,Fecha7_4) values(?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?,?,?" +
								",?,?,?,?,?,?,?" +
								",?,?,?,?,?,?," +
								"?,?,?,?,?," +
								"?,?,?,?,?,?" +
								","+ "?,?,?,?,?," +
								"?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?" +
								",?,?,?,?," +
								"?,?,?,?,?," +
								"?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?," + "?,?,?,?" +
								",?,?,?," +
								"?,?,?,?,?,?,?" +
								",?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?," +
								"?,?," + "?,?,?,?,?" +
								",?,?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?" +
								",?,?,?,?,?" +
								",?,?,?,?," +
								"?,?,?,?,?,?," +
								"?,?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?,?" +
								",?,?,?,?,?,?,?" +
								",?,?,?,?,?" +
								",?,?)", textArgs(
								cno, createdby, objdt, insuredtypecode, Policy, Primer1, Lnicial1, Apellido1, Eded1, Sexo1, Estado1, Pais1,
								Numero1, Fumador1, Primer2, Lnicial2, Apellido2, Eded2, Sexo2, Estado2, Pais2, Numero2, Parentesco2, Primer3,
								Lnicial3, Apellido3, Eded3, Sexo3, Estado3, Pais3, Numero3, Fumador3, Frecuencia4, Forma4, Serie4,
								Contribucion4, Diferimiento4, retiro4, Edad4, Monto_Esperado4, Monto_Contribucion4, Monto_Pagado4,
								Ocupacion1, Ocupacion2, Ocupacion3, IngresoAnual1, IngresoAnual2, IngresoAnual3, Ingreso1, Ingreso2,
								Ingreso3, CompanIa1, CompanIa2, Anos1, Anos2, Anos3, CompanIa3, Naturaleza1, Naturaleza2, Naturaleza3,
								Tareas1, Tareas2, Tareas3, Aseg1, EstadosUSA1, IslasIVB1, Prop, EstadosUSA2, IslasIVB2, Aseg2, EstadosUSA3,
								IslasIVB3, Poliza, Solicituden, Ninguno, Reequiere5_Explique, Reequiere5, Maneja5_Explique, Que_clase5,
								datos3_parentesco, Nombre6_1, Nombre6_2, Nombre6_3, Nombre6_4, Nombre6_5, Parentesco6_1, Parentesco6_2,
								Parentesco6_3, Parentesco6_4, Parentesco6_5, Per6_1, Per6_2, Per6_3, Per6_4, Per6_5, Nombre7_1, Nombre7_2,
								Nombre7_3, Nombre7_4, Parentesco7_1, Parentesco7_2, Parentesco7_3, Parentesco7_4, Per7_1, Per7_2, Per7_3,
								Per7_4, Peso8, Altura8, Altura_mes, Peso_wt, Deel8_1, Deel8_2, Deel8_3, Deel8_4, Deel8_5, Deel8_6, Deel8_7,
								Deel8_8, Deel8_9, Deel8_10, Deel8_11, Deel8_12, Deel8_13, Deel8_14, Deel8_15, Deel8_16, Deel8_17, Deel8_17a,
								Deel8_17b, Deel8_17c, Deel8_18, Deel8_19, Deel8_20, Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25,
								Sistolica18, sistolica18_2, Diastolica18, diastolica18_2, Resultado19_1, Resultado19_2, Asegurado8_1,
								Pregunta8_1, Fecha8_1, Diagnostico8_1, Nombre8_1, Asegurado8_2, Pregunta8_2, Fecha8_2, Diagnostico8_2,
								Nombre8_2, Asegurado8_3, Pregunta8_3, Fecha8_3, Diagnostico8_3, Nombre8_3, Asegurado8_4, Pregunta8_4,
								Fecha8_4, Diagnostico8_4, Nombre8_4, Asegurado8_5, Pregunta8_5, Fecha8_5, Diagnostico8_5, Nombre8_5,
								Asegurado8_6, Pregunta8_6, Fecha8_6, Diagnostico8_6, Nombre8_6, Asegurado8_7, Pregunta8_7, Fecha8_7,
								Diagnostico8_7, Nombre8_7, Asegurado8_8, Pregunta8_8, Fecha8_8, Diagnostico8_8, Nombre8_8, Medico_Nombre,
								Medico_Telefono, Medico_Direccion, Ultima_Nombre, Ultima_Telefona, Ultima_Direccion, Cue9_1, Cue9_2, Cue9_3,
								Cue9_4, Cue9_5, Cue9_6, Cue9_7, Cue9_8, Cue9_9, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14, Tripulacion9_1,
								Tipo9_4_1, Frecuencia9_4_1, Tipo9_9_1, Tipo9_9_2, Tipo9_10_1, Tipo9_10_2, Tipo9_11_1, Frecuencia9_10_1,
								Frecuencia9_10_2, Frecuencia9_11_1, Comp10_1, Estan10, Segu_11, Segu_11_2, Det_Asegurado1, Det_Asegurado2,
								Det_Pregunta1, Det_Pregunta2, Det_Nombre1, Det_Nombre2, Det_Fecha1, Det_Fecha2, Det_Cantidad1, Det_Cantidad2,
								Para1, Para2, Para3, Para4, Para5, Ahorro, Planificacion, retio, Preccion, Persona, Proteccion, Compania,
								Sociedad, Cargo_Militar, Cargo_Militar_Detalle, Cargo, Cargo_Detalle, AnosdePermanencia1, AnosdePermanencia2,
								AnosdePermanencia3, Comentarios, Funcion, Funcion_Detalle, Opciones14_1, Opciones14_2, Tipo8, Tipo8_S, clase,
								fechabottom1, fechabottom2, fechabottom4, observciones12_1, observciones12_3, observciones12_5, Fecha12_1,
								Fecha12_3, Fecha12_5, Parentesco12_1, Parentesco12_3, Parentesco12_5, Per12_1, Per12_3, Per12_5,
								observciones12_2, observciones12_4, observciones12_6, Fecha12_2, Fecha12_4, Fecha12_6, Parentesco12_2,
								Parentesco12_4, Parentesco12_6, Per12_2, Per12_4, Per12_6, codigocode, invprofcode, Resi16_1, Resi16_2,
								Resi16_3, Ciudad16_1, Ciudad16_2, Ciudad16_3, Laboral16_1, Laboral16_2, Laboral16_3, CEPC16_1, CEPC16_2,
								CEPC16_3, TeleRes16_1, TeleRes16_2, TeleRes16_3, Celular16_1, Celular16_2, Celular16_3, TeleLaboral16_1,
								TeleLaboral16_2, TeleLaboral16_3, CEP16_1, CEP16_2, CEP16_3, CEP16_4, CEP16_5, CEP16_6, Fecha1, Fecha2, Fecha3,
								Fecha6_1, Fecha6_2, Fecha6_3, Fecha6_4, Fecha6_5, Fecha7_1, Fecha7_2, Fecha7_3, Fecha7_4));
						rep.copyDatabase();
					}
					else{
						dateupdated = new Date();
						updatedby = Program.userid;
						Date objdt = dateupdated;
						String code = AAS.getString(AAS.getColumnIndex("insuredtypecode"));
						String incode = String.valueOf(insuredtypecode);
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("UPDATE Solicitud_Para_Annuity " +
								"SET updatedby=?," + "dateupdated=?," +
								"Policy=?,Primer1=?,Lnicial1=?,Apellido1=?," +
								"Eded1=?,Sexo1=?,Estado1=?,Pais1=?,Numero1=?,"+
								"Fumador1=?,Primer2=?,Lnicial2=?,Apellido2=?," +
								"Eded2=?,Sexo2=?,Estado2=?,Pais2=?,Numero2=?," +
								"Parentesco2=?,Primer3=?,Lnicial3=?,Apellido3=?," +
								 "Eded3=?,Sexo3=?,Estado3=?,Pais3=?,Numero3=?," +
								"Fumador3=?,Frecuencia4=?,Forma4=?," +
								"Serie4=?,Contribucion4=?,Diferimiento4=?," +
								"retiro4=?,Edad4=?,Monto_Esperado4=?," +
								"Monto_Contribucion4=?," +
								"Monto_Pagado4=?,OcupaciÛn1=?," +
								"OcupaciÛn2=?,OcupaciÛn3=?,IngresoAnual1=?," +
								"IngresoAnual2=?,IngresoAnual3=?,Ingreso1=?," +
								"Ingreso2=?,Ingreso3=?,CompaÒIa1=?," +
								"CompaÒIa2=?,AÒos1=?,AÒos2=?,AÒos3=?," + "CompaÒIa3=?,"+
								"Naturaleza1=?,Naturaleza2=?,Naturaleza3=?,Tareas1=?," +
								 "Tareas2=?,Tareas3=?,Aseg1=?,EstadosUSA1=?,IslasIVB1=?," +
								"Prop=?,EstadosUSA2=?,IslasIVB2=?,Aseg2=?," +
								"EstadosUSA3=?,IslasIVB3=?,PÛliza=?,Solicituden=?," +
								"Ninguno=?,Reequiere5_Explique=?,Reequiere5=?," +
								"Maneja5_Explique=?,QuÈ_clase5=?,datos3_parentesco=?," +
								 "Nombre6_1=?,Nombre6_2=?,Nombre6_3=?,Nombre6_4=?," +
								"Nombre6_5=?," +
								"Parentesco6_1=?,Parentesco6_2=?,Parentesco6_3=?," +
								"Parentesco6_4=?,Parentesco6_5=?,Per6_1=?," +
								"Per6_2=?,Per6_3=?,Per6_4=?,Per6_5=?,Nombre7_1=?," +
								"Nombre7_2=?,Nombre7_3=?,Nombre7_4=?,"+
								"Parentesco7_1=?," +
								"Parentesco7_2=?,Parentesco7_3=?,Parentesco7_4=?," +
								"Per7_1=?,Per7_2=?,Per7_3=?," +
								"Per7_4=?,Peso8=?,Altura8=?,Altura_mes=?,"+
								"Peso_wt=?,Deel8_1=?,Deel8_2=?,Deel8_3=?,Deel8_4=?,"+
								"Deel8_5=?,Deel8_6=?,Deel8_7=?,Deel8_8=?," +
								"Deel8_9=?,Deel8_10=?,Deel8_11=?,Deel8_12=?," +
								"Deel8_13=?,Deel8_14=?,Deel8_15=?,Deel8_16=?," +
								"Deel8_17=?,Deel8_17a=?,Deel8_17b=?,Deel8_17c=?," +
								"Deel8_18=?,Deel8_19=?,Deel8_20=?,Deel8_21=?," +
								"Deel8_22=?,Deel8_23=?,Deel8_24=?,Deel8_25=?," +
								"SistÛlica18=?,sistolica18_2=?,DiastÛlica18=?," +
								"diastolica18_2=?," +
								"Resultado19_1=?,Resultado19_2=?," +
								"Asegurado8_1=?,Pregunta8_1=?,Fecha8_1=?," +
								"DiagnÛstico8_1=?,Nombre8_1=?,Asegurado8_2=?," +
								"Pregunta8_2=?,Fecha8_2=?,DiagnÛstico8_2=?,"+
								"Nombre8_2=?,Asegurado8_3=?,Pregunta8_3=?,Fecha8_3=?," +
								"DiagnÛstico8_3=?,"+ "Nombre8_3=?,Asegurado8_4=?," +
								"Pregunta8_4=?,Fecha8_4=?,DiagnÛstico8_4=?," +
								"Nombre8_4=?,Asegurado8_5=?,Pregunta8_5=?,Fecha8_5=?,"+
								"DiagnÛstico8_5=?,Nombre8_5=?,Asegurado8_6=?,Pregunta8_6=?,"+
								"Fecha8_6=?,DiagnÛstico8_6=?,Nombre8_6=?,Asegurado8_7=?," +
								"Pregunta8_7=?,Fecha8_7=?,DiagnÛstico8_7=?,Nombre8_7=?,"+
								"Asegurado8_8=?,Pregunta8_8=?,Fecha8_8=?,DiagnÛstico8_8=?," +
								"Nombre8_8=?,MÈdico_Nombre=?,MÈdico_Telefono=?," +
								"MÈdico_Direccion=?,Ultima_Nombre=?,Ultima_Telefona=?," +
								 "Ultima_Direccion=?,Cue9_1=?,Cue9_2=?," + "Cue9_3=?,Cue9_4=?," +
								"Cue9_5=?,Cue9_6=?,Cue9_7=?,Cue9_8=?,Cue9_9=?,Cue9_10=?,"+
								"Cue9_11=?,Cue9_12=?,Cue9_13=?,Cue9_14=?,TripulaciÛn9_1=?," +
								"Tipo9_4_1=?,Frecuencia9_4_1=?," + "Tipo9_9_1=?,Tipo9_9_2=?,Tipo9_10_1=?," +
								"Tipo9_10_2=?,Tipo9_11_1=?,Frecuencia9_10_1=?,Frecuencia9_10_2=?," +
								"Frecuencia9_11_1=?,Comp10_1=?,Estan10=?,Segu_11=?,Segu_11_2=?," +
								"Det_Asegurado1=?,Det_Asegurado2=?,Det_Pregunta1=?," +
								"Det_Pregunta2=?,Det_Nombre1=?,Det_Nombre2=?," +
								"Det_Fecha1=?,Det_Fecha2=?,Det_Cantidad1=?," +
								"Det_Cantidad2=?,Para1=?,Para2=?,Para3=?,Para4=?," +
								"Para5=?,Ahorro=?,Planificacion=?,retio=?,Preccion=?," +
								"Persona=?,Proteccion=?,Compania=?,Sociedad=?,Cargo_Militar=?," +
								"Cargo_Militar_Detalle=?,Cargo=?,Cargo_Detalle=?," +
								"AÒosdePermanencia1=?,"+ "AÒosdePermanencia2=?,AÒosdePermanencia3=?," +
								"Comentarios=?,FunciÛn=?,FunciÛn_Detalle=?,"+
								"Opciones14_1=?,Opciones14_2=?,"+
								"Tipo8=?,Tipo8_S=?,clase=?,fechabottom1=?," +
								"fechabottom2=?,fechabottom4=?,observciones12_1=?," +
								"observciones12_3=?,observciones12_5=?,Fecha12_1=?," +
								"Fecha12_3=?,Fecha12_5=?,Parentesco12_1=?,"
								+ "Parentesco12_3=?,Parentesco12_5=?," +
								"Per12_1=?,Per12_3=?,Per12_5=?," +
								"observciones12_2=?,observciones12_4=?,observciones12_6=?," +
								"Fecha12_2=?,Fecha12_4=?,Fecha12_6=?,Parentesco12_2=?" +
								",Parentesco12_4=?,Parentesco12_6=?,Per12_2=?,Per12_4=?," +
								"Per12_6=?,codigocode=?,invprofcode=?,Resi16_1=?," +
								"Resi16_2=?,Resi16_3=?,Ciudad16_1=?,Ciudad16_2=?,Ciudad16_3=?," +
								"Laboral16_1=?,Laboral16_2=?,Laboral16_3=?," +
								"CEPC16_1=?,CEPC16_2=?,CEPC16_3=?,TeleRes16_1=?," +
								"TeleRes16_2=?,TeleRes16_3=?,Celular16_1=?," +
								"Celular16_2=?,Celular16_3=?," + "TeleLaboral16_1=?,TeleLaboral16_2=?," +
								"TeleLaboral16_3=?,CEP16_1=?,CEP16_2=?,CEP16_3=?," +
								"CEP16_4=?,CEP16_5=?,CEP16_6=?,"+
								"Fecha1=?,Fecha2=?,Fecha3=?,Fecha6_1=?,Fecha6_2=?,Fecha6_3=?,"+
								"Fecha6_4=?,Fecha6_5=?,Fecha7_1=?,Fecha7_2=?,Fecha7_3=?," +
								"Fecha7_4=? where customerplanno=? AND insuredtypecode=?", textArgs(
								updatedby, objdt, Policy, Primer1, Lnicial1, Apellido1, Eded1, Sexo1, Estado1, Pais1, Numero1, Fumador1,
								Primer2, Lnicial2, Apellido2, Eded2, Sexo2, Estado2, Pais2, Numero2, Parentesco2, Primer3, Lnicial3,
								Apellido3, Eded3, Sexo3, Estado3, Pais3, Numero3, Fumador3, Frecuencia4, Forma4, Serie4, Contribucion4,
								Diferimiento4, retiro4, Edad4, Monto_Esperado4, Monto_Contribucion4, Monto_Pagado4, Ocupacion1, Ocupacion2,
								Ocupacion3, IngresoAnual1, IngresoAnual2, IngresoAnual3, Ingreso1, Ingreso2, Ingreso3, CompanIa1, CompanIa2,
								Anos1, Anos2, Anos3, CompanIa3, Naturaleza1, Naturaleza2, Naturaleza3, Tareas1, Tareas2, Tareas3, Aseg1,
								EstadosUSA1, IslasIVB1, Prop, EstadosUSA2, IslasIVB2, Aseg2, EstadosUSA3, IslasIVB3, Poliza, Solicituden,
								Ninguno, Reequiere5_Explique, Reequiere5, Maneja5_Explique, Que_clase5, datos3_parentesco, Nombre6_1,
								Nombre6_2, Nombre6_3, Nombre6_4, Nombre6_5, Parentesco6_1, Parentesco6_2, Parentesco6_3, Parentesco6_4,
								Parentesco6_5, Per6_1, Per6_2, Per6_3, Per6_4, Per6_5, Nombre7_1, Nombre7_2, Nombre7_3, Nombre7_4,
								Parentesco7_1, Parentesco7_2, Parentesco7_3, Parentesco7_4, Per7_1, Per7_2, Per7_3, Per7_4, Peso8, Altura8,
								Altura_mes, Peso_wt, Deel8_1, Deel8_2, Deel8_3, Deel8_4, Deel8_5, Deel8_6, Deel8_7, Deel8_8, Deel8_9,
								Deel8_10, Deel8_11, Deel8_12, Deel8_13, Deel8_14, Deel8_15, Deel8_16, Deel8_17, Deel8_17a, Deel8_17b,
								Deel8_17c, Deel8_18, Deel8_19, Deel8_20, Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25, Sistolica18,
								sistolica18_2, Diastolica18, diastolica18_2, Resultado19_1, Resultado19_2, Asegurado8_1, Pregunta8_1,
								Fecha8_1, Diagnostico8_1, Nombre8_1, Asegurado8_2, Pregunta8_2, Fecha8_2, Diagnostico8_2, Nombre8_2,
								Asegurado8_3, Pregunta8_3, Fecha8_3, Diagnostico8_3, Nombre8_3, Asegurado8_4, Pregunta8_4, Fecha8_4,
								Diagnostico8_4, Nombre8_4, Asegurado8_5, Pregunta8_5, Fecha8_5, Diagnostico8_5, Nombre8_5, Asegurado8_6,
								Pregunta8_6, Fecha8_6, Diagnostico8_6, Nombre8_6, Asegurado8_7, Pregunta8_7, Fecha8_7, Diagnostico8_7,
								Nombre8_7, Asegurado8_8, Pregunta8_8, Fecha8_8, Diagnostico8_8, Nombre8_8, Medico_Nombre, Medico_Telefono,
								Medico_Direccion, Ultima_Nombre, Ultima_Telefona, Ultima_Direccion, Cue9_1, Cue9_2, Cue9_3, Cue9_4, Cue9_5,
								Cue9_6, Cue9_7, Cue9_8, Cue9_9, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14, Tripulacion9_1, Tipo9_4_1,
								Frecuencia9_4_1, Tipo9_9_1, Tipo9_9_2, Tipo9_10_1, Tipo9_10_2, Tipo9_11_1, Frecuencia9_10_1,
								Frecuencia9_10_2, Frecuencia9_11_1, Comp10_1, Estan10, Segu_11, Segu_11_2, Det_Asegurado1, Det_Asegurado2,
								Det_Pregunta1, Det_Pregunta2, Det_Nombre1, Det_Nombre2, Det_Fecha1, Det_Fecha2, Det_Cantidad1, Det_Cantidad2,
								Para1, Para2, Para3, Para4, Para5, Ahorro, Planificacion, retio, Preccion, Persona, Proteccion, Compania,
								Sociedad, Cargo_Militar, Cargo_Militar_Detalle, Cargo, Cargo_Detalle, AnosdePermanencia1, AnosdePermanencia2,
								AnosdePermanencia3, Comentarios, Funcion, Funcion_Detalle, Opciones14_1, Opciones14_2, Tipo8, Tipo8_S, clase,
								fechabottom1, fechabottom2, fechabottom4, observciones12_1, observciones12_3, observciones12_5, Fecha12_1,
								Fecha12_3, Fecha12_5, Parentesco12_1, Parentesco12_3, Parentesco12_5, Per12_1, Per12_3, Per12_5,
								observciones12_2, observciones12_4, observciones12_6, Fecha12_2, Fecha12_4, Fecha12_6, Parentesco12_2,
								Parentesco12_4, Parentesco12_6, Per12_2, Per12_4, Per12_6, codigocode, invprofcode, Resi16_1, Resi16_2,
								Resi16_3, Ciudad16_1, Ciudad16_2, Ciudad16_3, Laboral16_1, Laboral16_2, Laboral16_3, CEPC16_1, CEPC16_2,
								CEPC16_3, TeleRes16_1, TeleRes16_2, TeleRes16_3, Celular16_1, Celular16_2, Celular16_3, TeleLaboral16_1,
								TeleLaboral16_2, TeleLaboral16_3, CEP16_1, CEP16_2, CEP16_3, CEP16_4, CEP16_5, CEP16_6, Fecha1, Fecha2, Fecha3,
								Fecha6_1, Fecha6_2, Fecha6_3, Fecha6_4, Fecha6_5, Fecha7_1, Fecha7_2, Fecha7_3, Fecha7_4,
								cno, incode));
						rep.copyDatabase();
					}
					DataLayerTask.closedatabase();
				} catch (Exception ex) {
					Dialog1.getDialog(this, ex.toString());
					return false;
				}
				if (newRecord) {
					if(Program.language.equals("en"))
						Dialog1.getDialog(Solicitud_para_Annuity.this, "Saved successfully.");
					else
						Dialog1.getDialog(Solicitud_para_Annuity.this, "Exitósamente guardado.");
				} else {
					if(Program.language.equals("en"))
						Dialog1.getDialog(Solicitud_para_Annuity.this, "Updated successfully.");
					else
						Dialog1.getDialog(Solicitud_para_Annuity.this, "La actualización fue exitosa.");
				}
				ret = true;
			}
			else ret = false;
		} catch (Exception e) {Dialog1.getDialog(Solicitud_para_Annuity.this, e.toString());ret = true;}
		return ret;
	}

	// Each value is bound as its String.valueOf text (a null as the text "null", as these rows have
	// always held), so a quote typed in a field stays part of that field's text
	private static Object[] textArgs(Object... values) {
		Object[] args = new Object[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = String.valueOf(values[i]);
		return args;
	}

    /**
     * Looks up every input view of the form by id and stores it in a field. It must run after
     * setContentView with a layout that holds these ids. findViewById returns null for an id that
     * is not in the current view hierarchy, and that field then stays null until the next call. A
     * view with a matching id that is not an EditText makes the cast throw ClassCastException. If
     * the content view is replaced, the fields still point at the old views until this runs again.
     */
    void editText(){
        txtPrimer1 = (EditText)findViewById(R.id.etprimernombre1);
        txtLnicial1 = (EditText)findViewById(R.id.etsegnombre1);
        txtApellido1 = (EditText)findViewById(R.id.etprimerappellido1);
        // Each date is split into three views, etdd, etmm and etaa, by their field names day,
        // month and year. No single view holds a whole date, so all three have to be read.
        txtFechaDay1 = (EditText)findViewById(R.id.etdd);
        txtFechaMonth1 = (EditText)findViewById(R.id.etmm);
        txtFechaYear1 = (EditText)findViewById(R.id.etaa);
        txtEded1 = (EditText)findViewById(R.id.etedad1);
        txtNumero1 = (EditText)findViewById(R.id.etnumeroid1);
        txtPais1 = (EditText)findViewById(R.id.etresidencia1);
        txtOcupacion1 = (EditText)findViewById(R.id.etocupacion1);
        // txtIngreso is bound to etingreso1 and txtIngreso1 to etfamiliar1. For the second person
        // the same two views go to txtingresoanual2 and txtIngreso2, so the number at the end of
        // these names does not match the id.
        txtIngreso = (EditText)findViewById(R.id.etingreso1);
        txtIngreso1 = (EditText)findViewById(R.id.etfamiliar1);
        txtCompanIa1 = (EditText)findViewById(R.id.etcompania1);
        txtAnos1 = (EditText)findViewById(R.id.etanos1);
        txtNaturaleza1 = (EditText)findViewById(R.id.etnaturaleza1);
        txtTareas1 = (EditText)findViewById(R.id.ettareas1);
        txtPrimer2 = (EditText)findViewById(R.id.etprimernombre2);
        txtLnicial2 = (EditText)findViewById(R.id.etsegnombre2);
        txtApellido2 = (EditText)findViewById(R.id.etprimerappellido2);
        txtFechaDay2 = (EditText)findViewById(R.id.etdd2);
        txtFechaMonth2 = (EditText)findViewById(R.id.etmm2);
        txtFechaYear2 = (EditText)findViewById(R.id.etaa2);
        txtEded2 = (EditText)findViewById(R.id.etedad2);
        txtNumero2 = (EditText)findViewById(R.id.etnumeroid2);
        txtPais2 = (EditText)findViewById(R.id.etresidencia2);
        txtParentesco2 = (EditText)findViewById(R.id.etparentesco2);
        txtOcupacion2 = (EditText)findViewById(R.id.etocupacion2);
        txtingresoanual2 = (EditText)findViewById(R.id.etingreso2);
        txtIngreso2 = (EditText)findViewById(R.id.etfamiliar2);
        txtCompanIa2 = (EditText)findViewById(R.id.etcompania2);
        txtAnos2 = (EditText)findViewById(R.id.etanos2);
        txtNaturaleza2 = (EditText)findViewById(R.id.etnaturaleza2);
        txtTareas2 = (EditText)findViewById(R.id.ettareas2);

        txtPrimer3 = (EditText)findViewById(R.id.etprimernombre3);
        txtLnicial3 = (EditText)findViewById(R.id.etsegnombre3);
        txtApellido3 = (EditText)findViewById(R.id.etprimerappellido3);
        txtFechaDay3 = (EditText)findViewById(R.id.etdd3);
        txtFechaMonth3 = (EditText)findViewById(R.id.etmm3);
        txtFechaYear3 = (EditText)findViewById(R.id.etaa3);
        txtEded3 = (EditText)findViewById(R.id.etedad3);
        txtNumero3 = (EditText)findViewById(R.id.etnumeroid3);
        // The third person's country field reads etnacimiento3, while the first two read
        // etresidencia ids. Its relationship field reads etconel3 rather than an etparentesco id.
        txtPais3 = (EditText)findViewById(R.id.etnacimiento3);
        txtdatos3_parentesco = (EditText)findViewById(R.id.etconel3);
        txtocupacion3 = (EditText)findViewById(R.id.etocupacion3);
        txtingresoanual3 =  (EditText)findViewById(R.id.etingreso3);
        txtfamiliaranual3 = (EditText)findViewById(R.id.etfamiliar3);
        txtnombrecompania3 = (EditText)findViewById(R.id.etcompania3);
        txtAnos3 = (EditText)findViewById(R.id.etanos3);
        txtnaturalezadel3 = (EditText)findViewById(R.id.etnaturaleza3);
        txttareasquerealiza3 = (EditText)findViewById(R.id.ettareas3);
        txtContribucion4 = (EditText)findViewById(R.id.etperiodo); 						 //Contribucion
        txtDiferimiento4 = (EditText)findViewById(R.id.etdiferimiento); 						 //Diferimiento
        txtretiro4 = (EditText)findViewById(R.id.etretiro); 						 //retiro
        // txtEdad4 reads the etestudio view. The trailing notes on these lines name the field, not
        // the view.
        txtEdad4 = (EditText)findViewById(R.id.etestudio); 						 //EDAD
        txtMonto_Esperado4 = (EditText)findViewById(R.id.etmonto); 						 //Monto
        txtMonto_Pagado4 = (EditText)findViewById(R.id.etpagado); 						 //Monto
        txtMonto_Contribucion4 = (EditText)findViewById(R.id.etmontoanual); 						 //Monto

        // Beneficiary rows skip id etnombreben2. Row 1 uses 1, 3 and 4, and each later row k uses
        // 3k-1, 3k and 3k+1, so row 2 is 5, 6, 7 and row 4 is 11, 12, 13. A new row continues that
        // step of three. It does not follow the row number used by the dd/mm/aa ids.
        txtNombre6_1  = (EditText)findViewById(R.id.etnombreben1);
        txtFecha6_1_Day  = (EditText)findViewById(R.id.etddnombreben1);
        txtFecha6_1_Month  = (EditText)findViewById(R.id.etmmnombreben1);
        txtFecha6_1_Year  = (EditText)findViewById(R.id.etaanombreben1);
        txtParentesco6_1  = (EditText)findViewById(R.id.etnombreben3);//Parentesco
        txtPer6_1   = (EditText)findViewById(R.id.etnombreben4);
        txtNombre6_2  = (EditText)findViewById(R.id.etnombreben5);
        txtFecha6_2_Day  = (EditText)findViewById(R.id.etddnombreben2);
        txtFecha6_2_Month  = (EditText)findViewById(R.id.etmmnombreben2);
        txtFecha6_2_Year  = (EditText)findViewById(R.id.etaanombreben2);
        txtParentesco6_2  = (EditText)findViewById(R.id.etnombreben6);//Parentesco
        txtPer6_2  = (EditText)findViewById(R.id.etnombreben7);
        txtNombre6_3  = (EditText)findViewById(R.id.etnombreben8);
        txtFecha6_3_Day  = (EditText)findViewById(R.id.etddnombreben3);
        txtFecha6_3_Month  = (EditText)findViewById(R.id.etmmnombreben3);
        txtFecha6_3_Year  = (EditText)findViewById(R.id.etaanombreben3);
        txtParentesco6_3  = (EditText)findViewById(R.id.etnombreben9);//Parentesco
        txtPer6_3  = (EditText)findViewById(R.id.etnombreben10);
        txtNombre6_4  = (EditText)findViewById(R.id.etnombreben11);
        txtFecha6_4_Day  = (EditText)findViewById(R.id.etddnombreben4);
        txtFecha6_4_Month  = (EditText)findViewById(R.id.etmmnombreben4);
        txtFecha6_4_Year  = (EditText)findViewById(R.id.etaanombreben4);
        txtParentesco6_4  = (EditText)findViewById(R.id.etnombreben12);//Parentesco
        txtPer6_4  = (EditText)findViewById(R.id.etnombreben13);

        // The etfechade ids follow the same 1, 3, 4 then step-of-three layout. The field suffixes
        // here run 12_1, 12_3, 12_5 and then 4_5, while the etp block below takes 12_2, 12_4, 12_6
        // and 12_8. A suffix alone does not tell which block a field belongs to.
        txtobservaciones12_1 = (EditText)findViewById(R.id.etfechade1);
        txtFecha12_1_day = (EditText)findViewById(R.id.etddfechade1);
        txtFecha12_1_month = (EditText)findViewById(R.id.etmmfechade1);
        txtFecha12_1_year = (EditText)findViewById(R.id.etaafechade1);
        txtParentesco12_1  = (EditText)findViewById(R.id.etfechade3);//Parentesco
        txtPer12_1   = (EditText)findViewById(R.id.etfechade4);
        txtobservaciones12_3 = (EditText)findViewById(R.id.etfechade5);
        txtFecha12_3_day = (EditText)findViewById(R.id.etddfechade2);
        txtFecha12_3_month = (EditText)findViewById(R.id.etmmfechade2);
        txtFecha12_3_year = (EditText)findViewById(R.id.etaafechade2);
        txtParentesco12_3  = (EditText)findViewById(R.id.etfechade6);//Parentesco
        txtPer12_3  = (EditText)findViewById(R.id.etfechade7);
        txtobservaciones12_5 = (EditText)findViewById(R.id.etfechade8);
        txtFecha12_5_day = (EditText)findViewById(R.id.etddfechade3);
        txtFecha12_5_month = (EditText)findViewById(R.id.etmmfechade3);
        txtFecha12_5_year = (EditText)findViewById(R.id.etaafechade3);
        txtParentesco12_5  = (EditText)findViewById(R.id.etfechade9);//Parentesco
        txtPer12_5  = (EditText)findViewById(R.id.etfechade10);
        txtobservaciones4_5 = (EditText)findViewById(R.id.etfechade11);
        txtFecha4_5_day = (EditText)findViewById(R.id.etddfechade4);
        txtFecha4_5_month = (EditText)findViewById(R.id.etmmfechade4);
        txtFecha4_5_year = (EditText)findViewById(R.id.etaafechade4);
        txtParentesco4_5  = (EditText)findViewById(R.id.etfechade12);//Parentesco
        txtPer4_5  = (EditText)findViewById(R.id.etfechade13);

        // The etparent rows use the same 1, 3, 4 then step-of-three numbering. Their date ids
        // etddparent, etmmparent and etaaparent are numbered 1 to 4 by row.
        txtNombre7_1  = (EditText)findViewById(R.id.etparent1);
        txtFecha7_1_Day  = (EditText)findViewById(R.id.etddparent1);
        txtFecha7_1_Month  = (EditText)findViewById(R.id.etmmparent1);
        txtFecha7_1_Year  = (EditText)findViewById(R.id.etaaparent1);
        txtParentesco7_1  = (EditText)findViewById(R.id.etparent3);//Parentesco
        txtPer7_1   = (EditText)findViewById(R.id.etparent4);
        txtNombre7_2  = (EditText)findViewById(R.id.etparent5);
        txtFecha7_2_Day  = (EditText)findViewById(R.id.etddparent2);
        txtFecha7_2_Month  = (EditText)findViewById(R.id.etmmparent2);
        txtFecha7_2_Year  = (EditText)findViewById(R.id.etaaparent2);
        txtParentesco7_2  = (EditText)findViewById(R.id.etparent6);//Parentesco
        txtPer7_2  = (EditText)findViewById(R.id.etparent7);
        txtNombre7_3  = (EditText)findViewById(R.id.etparent8);
        txtFecha7_3_Day  = (EditText)findViewById(R.id.etddparent3);
        txtFecha7_3_Month  = (EditText)findViewById(R.id.etmmparent3);
        txtFecha7_3_Year  = (EditText)findViewById(R.id.etaaparent3);
        txtParentesco7_3  = (EditText)findViewById(R.id.etparent9);//Parentesco
        txtPer7_3  = (EditText)findViewById(R.id.etparent10);
        txtNombre7_4  = (EditText)findViewById(R.id.etparent11);
        txtFecha7_4_Day  = (EditText)findViewById(R.id.etddparent4);
        txtFecha7_4_Month  = (EditText)findViewById(R.id.etmmparent4);
        txtFecha7_4_Year  = (EditText)findViewById(R.id.etaaparent4);
        txtParentesco7_4  = (EditText)findViewById(R.id.etparent12);//Parentesco
        txtPer7_4  = (EditText)findViewById(R.id.etparent13);

        txtobservaciones12_2 = (EditText)findViewById(R.id.etp1);
        txtFecha12_2_day = (EditText)findViewById(R.id.etddp1);
        txtFecha12_2_month = (EditText)findViewById(R.id.etmmp1);
        txtFecha12_2_year = (EditText)findViewById(R.id.etaap1);
        txtParentesco12_2  = (EditText)findViewById(R.id.etp3);//Parentesco
        txtPer12_2   = (EditText)findViewById(R.id.etp4);
        txtobservaciones12_4 = (EditText)findViewById(R.id.etp5);
        txtFecha12_4_day = (EditText)findViewById(R.id.etddp2);
        txtFecha12_4_month = (EditText)findViewById(R.id.etmmp2);
        txtFecha12_4_year = (EditText)findViewById(R.id.etaap2);
        txtParentesco12_4  = (EditText)findViewById(R.id.etp6);//Parentesco
        txtPer12_4  = (EditText)findViewById(R.id.etp7);
        txtobservaciones12_6 = (EditText)findViewById(R.id.etp8);
        txtFecha12_6_day = (EditText)findViewById(R.id.etddp3);
        txtFecha12_6_month = (EditText)findViewById(R.id.etmmp3);
        txtFecha12_6_year = (EditText)findViewById(R.id.etaap3);
        txtParentesco12_6  = (EditText)findViewById(R.id.etp9);//Parentesco
        txtPer12_6  = (EditText)findViewById(R.id.etp10);
        txtobservaciones12_8 = (EditText)findViewById(R.id.etp11);
        txtFecha12_8_day = (EditText)findViewById(R.id.etddp4);
        txtFecha12_8_month = (EditText)findViewById(R.id.etmmp4);
        txtFecha12_8_year = (EditText)findViewById(R.id.etaap4);
        txtParentesco12_8  = (EditText)findViewById(R.id.etp12);//Parentesco
        txtPer12_8  = (EditText)findViewById(R.id.etp13);

        txtPeso8  = (EditText)findViewById(R.id.etpesop);
        txtAltura8   = (EditText)findViewById(R.id.etaltura);
        // The fields ending in 18 take etse1 and etse2, and those ending in 18_2 take etse3 and
        // etse4. Each pair is bound in the order Sistolica then Diastolica.
        txtSistolica18   = (EditText)findViewById(R.id.etse1);//Sisto
        txtDiastolica18   = (EditText)findViewById(R.id.etse2);//diastllie
        txtSistolica18_2   = (EditText)findViewById(R.id.etse3);//Sisto
        txtDiastolica18_2   = (EditText)findViewById(R.id.etse4);//diastllie
        txtResultado19_1   = (EditText)findViewById(R.id.etresul1);
        txtResultado19_2   = (EditText)findViewById(R.id.etresul2);

        // Each of the eight rows takes five consecutive etase ids, in the order asegurado,
        // pregunta, fecha, diagnostico, nombre. Row k starts at 5k-4, so row 3 is etase11 to
        // etase15 and row 8 is etase36 to etase40.
        txtAsegurado8_1   = (EditText)findViewById(R.id.etase1);
        txtPregunta8_1   = (EditText)findViewById(R.id.etase2);
        txtFecha8_1   = (EditText)findViewById(R.id.etase3);
        txtDiagnostico8_1   = (EditText)findViewById(R.id.etase4);
        txtNombre8_1   = (EditText)findViewById(R.id.etase5);
        txtAsegurado8_2   = (EditText)findViewById(R.id.etase6);
        txtPregunta8_2   = (EditText)findViewById(R.id.etase7);
        txtFecha8_2   = (EditText)findViewById(R.id.etase8);
        txtDiagnostico8_2   = (EditText)findViewById(R.id.etase9);
        txtNombre8_2   = (EditText)findViewById(R.id.etase10);

        txtAsegurado8_3   = (EditText)findViewById(R.id.etase11);
        txtPregunta8_3   = (EditText)findViewById(R.id.etase12);
        txtFecha8_3   = (EditText)findViewById(R.id.etase13);
        txtDiagnostico8_3   = (EditText)findViewById(R.id.etase14);
        txtNombre8_3   = (EditText)findViewById(R.id.etase15);

        txtAsegurado8_4   = (EditText)findViewById(R.id.etase16);
        txtPregunta8_4   = (EditText)findViewById(R.id.etase17);
        txtFecha8_4   = (EditText)findViewById(R.id.etase18);
        txtDiagnostico8_4   = (EditText)findViewById(R.id.etase19);
        txtNombre8_4   = (EditText)findViewById(R.id.etase20);

        txtAsegurado8_5   = (EditText)findViewById(R.id.etase21);
        txtPregunta8_5   = (EditText)findViewById(R.id.etase22);
        txtFecha8_5   = (EditText)findViewById(R.id.etase23);
        txtDiagnostico8_5   = (EditText)findViewById(R.id.etase24);
        txtNombre8_5   = (EditText)findViewById(R.id.etase25);

        txtAsegurado8_6   = (EditText)findViewById(R.id.etase26);
        txtPregunta8_6   = (EditText)findViewById(R.id.etase27);
        txtFecha8_6   = (EditText)findViewById(R.id.etase28);
        txtDiagnostico8_6   = (EditText)findViewById(R.id.etase29);
        txtNombre8_6   = (EditText)findViewById(R.id.etase30);

        txtAsegurado8_7   = (EditText)findViewById(R.id.etase31);
        txtPregunta8_7   = (EditText)findViewById(R.id.etase32);
        txtFecha8_7   = (EditText)findViewById(R.id.etase33);
        txtDiagnostico8_7   = (EditText)findViewById(R.id.etase34);
        txtNombre8_7   = (EditText)findViewById(R.id.etase35);

        txtAsegurado8_8   = (EditText)findViewById(R.id.etase36);
        txtPregunta8_8   = (EditText)findViewById(R.id.etase37);
        txtFecha8_8   = (EditText)findViewById(R.id.etase38);
        txtDiagnostico8_8   = (EditText)findViewById(R.id.etase39);
        txtNombre8_8   = (EditText)findViewById(R.id.etase40);

        txtMedico_Nombre = (EditText)findViewById(R.id.etnombre);
        txtMedico_Telefono = (EditText)findViewById(R.id.ettelefono);
        txtMedico_Direccion = (EditText)findViewById(R.id.etdireccion);

        // These three fields read etfecha, etrazon and etresultados. The Nombre, Telefona and
        // Direccion parts of their names do not describe the views they hold.
        txtUltima_Nombre = (EditText)findViewById(R.id.etfecha);
        txtUltima_Telefona = (EditText)findViewById(R.id.etrazon);
        txtUltima_Direccion = (EditText)findViewById(R.id.etresultados);

        txtTripulacion9_1 = (EditText)findViewById(R.id.etpasajero);

        // The ettip ids are not assigned in order. 1 and 2 go to 9_4_1, the bare ettip and ettip3
        // to 9_9, then 5, 6, 8 and 9 to 9_10, and 7 with 10 to 9_11.
        txtTipo9_4_1  = (EditText)findViewById(R.id.ettip1);
        txtFrecuencia9_4_1   = (EditText)findViewById(R.id.ettip2);

        txtManeja5_Explique =  (EditText)findViewById(R.id.etmaneja);
        txtReequiere5_Explique = (EditText)findViewById(R.id.etrequiere);
        txtQue_clase5  = (EditText)findViewById(R.id.etusa);

        txtTipo9_9_1  = (EditText)findViewById(R.id.ettip);
        txtTipo9_9_2  = (EditText)findViewById(R.id.ettip3);

        txtTipo9_10_1  = (EditText)findViewById(R.id.ettip5);
        txtFrecuencia9_10_1   = (EditText)findViewById(R.id.ettip6);
        txtTipo9_10_2  = (EditText)findViewById(R.id.ettip8);
        txtFrecuencia9_10_2   = (EditText)findViewById(R.id.ettip9);
        txtTipo9_11_1  = (EditText)findViewById(R.id.ettip7);
        txtFrecuencia9_11_1   = (EditText)findViewById(R.id.ettip10);

        // These rows also take five consecutive ids, with row 2 starting at etcantidad6. The order
        // here is asegurado, pregunta, nombre, fecha, cantidad, so nombre comes before fecha,
        // unlike the etase rows.
        txtDet_Asegurado1  = (EditText)findViewById(R.id.etcantidad1);
        txtDet_Pregunta1 =  (EditText)findViewById(R.id.etcantidad2);
        txtDet_Nombre1  = (EditText)findViewById(R.id.etcantidad3);
        txtDet_Fecha1 =  (EditText)findViewById(R.id.etcantidad4);
        txtDet_Cantidad1 = (EditText)findViewById(R.id.etcantidad5);

        txtDet_Asegurado2  = (EditText)findViewById(R.id.etcantidad6);
        txtDet_Pregunta2 =  (EditText)findViewById(R.id.etcantidad7);
        txtDet_Nombre2  = (EditText)findViewById(R.id.etcantidad8);
        txtDet_Fecha2 =  (EditText)findViewById(R.id.etcantidad9);
        txtDet_Cantidad2 = (EditText)findViewById(R.id.etcantidad10);

        txtPara1 =  (EditText)findViewById(R.id.ethacec);
        txtPara2 =  (EditText)findViewById(R.id.etsius);
        txtPara3 =  (EditText)findViewById(R.id.etsis);
        txtPara4 =  (EditText)findViewById(R.id.etsscdel);
        txtPara5 =  (EditText)findViewById(R.id.etobj);

        txtCargo_Detalle =  (EditText)findViewById(R.id.etdet1);
        txtCargo_anos =  (EditText)findViewById(R.id.etadp1);
        txtCargo_Militar_Detalle =  (EditText)findViewById(R.id.etdet2);
        txtCargomilitary_anos =  (EditText)findViewById(R.id.etadp2);
        txtFuncion_Detalle =  (EditText)findViewById(R.id.etdet3);
        txtAnosdePermanencia =  (EditText)findViewById(R.id.etadp3);

        txtComentarios =  (EditText)findViewById(R.id.etcome);


        //Codigo agente

        txtcodigoag =  (EditText)findViewById(R.id.etcag112);
        // The fechabtm fields read etcag212, etpen1 and etpen2, not ids with a fecha stem.
        txtfechabtm1 =  (EditText)findViewById(R.id.etcag212);
        txtfechabtm2 =  (EditText)findViewById(R.id.etpen1);
        txtfechabtm4 =  (EditText)findViewById(R.id.etpen2);

        // Three contact blocks follow with identical id stems and suffixes 1, 2 and 3. In each
        // block, ciudad reads etcepcp, ciudad2 reads etcep, correo reads etcepcep and
        // correolaboral reads etcel. etcel is easy to mix up with etcelular, which holds the
        // cellualr field.
        txtDireccion16 =  (EditText)findViewById(R.id.etdr1);
        txtciudad16 =  (EditText)findViewById(R.id.etcepcp1);
        txtdirecionlaboral16 =  (EditText)findViewById(R.id.etdl1);
        txtciudad2_16 =  (EditText)findViewById(R.id.etcep1);
        txttelefono16 =  (EditText)findViewById(R.id.ettr1);
        txtcellualr16 =  (EditText)findViewById(R.id.etcelular1);
        txttelefonos16 =  (EditText)findViewById(R.id.ettlf1);
        txtcorreo16 =  (EditText)findViewById(R.id.etcepcep1);
        txtcorreolaboral16 =  (EditText)findViewById(R.id.etcel1);

        txtDireccion16_2 =  (EditText)findViewById(R.id.etdr2);
        txtciudad16_2 =  (EditText)findViewById(R.id.etcepcp2);
        txtdirecionlaboral16_2 =  (EditText)findViewById(R.id.etdl2);
        txtciudad2_16_2 =  (EditText)findViewById(R.id.etcep2);
        txttelefono16_2 =  (EditText)findViewById(R.id.ettr2);
        txtcellualr16_2 =  (EditText)findViewById(R.id.etcelular2);
        txttelefonos16_2 =  (EditText)findViewById(R.id.ettlf2);
        txtcorreo16_2 =  (EditText)findViewById(R.id.etcepcep2);
        txtcorreolaboral16_2 =  (EditText)findViewById(R.id.etcel2);


        txtDireccion16_3 =  (EditText)findViewById(R.id.etdr3);
        txtciudad16_3 =  (EditText)findViewById(R.id.etcepcp3);
        txtdirecionlaboral16_3=  (EditText)findViewById(R.id.etdl3);
        txtciudad2_16_3 =  (EditText)findViewById(R.id.etcep3);
        txttelefono16_3 =  (EditText)findViewById(R.id.ettr3);
        txtcellualr16_3 =  (EditText)findViewById(R.id.etcelular3);
        txttelefonos16_3 =  (EditText)findViewById(R.id.ettlf3);
        txtcorreo16_3 =  (EditText)findViewById(R.id.etcepcep3);
        txtcorreolaboral16_3 =  (EditText)findViewById(R.id.etcel3);
    }
 /**
  * Looks up every radio button by id. Call it only after the content view holding these ids is
  * set: findViewById returns null for an id not in the current layout. A null passes the cast and
  * fails later, on first use. A view of another type under the id throws ClassCastException here
  * instead.
  */
 void radio()
 {
     rdbtHorizon = (RadioButton) findViewById(R.id.rbhorizon);
     rdbtAxys = (RadioButton) findViewById(R.id.rbaxys);
     rdbtEduplan = (RadioButton) findViewById(R.id.rbeduplan);
     rdbtScholar = (RadioButton) findViewById(R.id.rbscholar);
     rdbtEstado1_Sol = (RadioButton) findViewById(R.id.rbsoltero1);
     rdbtEstado1_Cas = (RadioButton) findViewById(R.id.rbcasado1);
     rdbtEstado1_union = (RadioButton) findViewById(R.id.rbunion1);
     rdbtEstado1_Div = (RadioButton) findViewById(R.id.rbdivorciado1);
     // The widowed option for the first person binds rbviudo with no digit, unlike rbviudo2 and
     // rbviudo3. Rebuilding these ids from a pattern would miss it.
     rdbtEstado1_Viu = (RadioButton) findViewById(R.id.rbviudo);
     rdbtSexo1_F = (RadioButton) findViewById(R.id.rbfemenino1);
     rdbtSexo1_M = (RadioButton) findViewById(R.id.rbmasculino1);
     rdbtFumador1_Si = (RadioButton) findViewById(R.id.rbfumador1);
     rdbtFumador1_No = (RadioButton) findViewById(R.id.rbfumador2);
     rdbtEstado2_Sol = (RadioButton) findViewById(R.id.rbsoltero2);
     rdbtEstado2_Div = (RadioButton) findViewById(R.id.rbdivorciado2);
     rdbtEstado2_Cas = (RadioButton) findViewById(R.id.rbcasado2);
     rdbtEstado2_union = (RadioButton) findViewById(R.id.rbunion2);
     rdbtEstado2_Viu = (RadioButton) findViewById(R.id.rbviudo2);
     rdbtSexo2_F = (RadioButton) findViewById(R.id.rbfemenino2);
     rdbtSexo2_M = (RadioButton) findViewById(R.id.rbmasculino2);
     // Smoker ids are numbered in pairs per person: person n binds rbfumador(2n-1) for Si and
     // rbfumador(2n) for No. For person 2 that is 3 and 4, and for person 3 it is 5 and 6.
     rdbtFumador2_Si = (RadioButton) findViewById(R.id.rbfumador3);
     rdbtFumador2_No = (RadioButton) findViewById(R.id.rbfumador4);

     rdbtEstado3_Sol = (RadioButton) findViewById(R.id.rbsoltero3);
     rdbtEstado3_Div = (RadioButton) findViewById(R.id.rbdivorciado3);
     rdbtEstado3_Cas = (RadioButton) findViewById(R.id.rbcasado3);
     rdbtEstado3_union = (RadioButton) findViewById(R.id.rbunion3);
     rdbtEstado3_Viu = (RadioButton) findViewById(R.id.rbviudo3);
     rdbtSexo3_F = (RadioButton) findViewById(R.id.rbfemenino3);
     rdbtSexo3_M = (RadioButton) findViewById(R.id.rbmasculino3);
     rdbtFumador3_Si = (RadioButton) findViewById(R.id.rbfumador5);
     rdbtFumador3_No = (RadioButton) findViewById(R.id.rbfumador6);

     rdbtFrecuencia4_Men = (RadioButton) findViewById(R.id.rbmensual);
     rdbtFrecuencia4_Sem = (RadioButton) findViewById(R.id.rbsemstral);
     rdbtFrecuencia4_Tri = (RadioButton) findViewById(R.id.rbtrimestral);
     rdbtFrecuencia4_Anu = (RadioButton) findViewById(R.id.rbanual);

     rdbtForma4_TC = (RadioButton) findViewById(R.id.rbtc);
     rdbtForma4_Che = (RadioButton) findViewById(R.id.rbcheque);
     rdbtForma4_Tra = (RadioButton) findViewById(R.id.rbtransfer);
     rdbtForma4_Deb = (RadioButton) findViewById(R.id.rbdebito);
     // chkboxA and chkboxE are declared as RadioButton, so they are cast like their neighbours.
     // Binding them as CheckBox would also mean changing their declared type.
     chkboxA = (RadioButton) findViewById(R.id.rba);
     chkboxE = (RadioButton) findViewById(R.id.rbe);
     rdbtSerie4_Con = (RadioButton) findViewById(R.id.rbserie1);
     rdbtSerie4_Sin = (RadioButton) findViewById(R.id.rbserie2);

     rdbtPeso_Wt8_KG = (RadioButton) findViewById(R.id.rbpesop1);
     rdbtPeso_Wt8_Lib = (RadioButton) findViewById(R.id.rbpesop2);


     rdbtAltura_mes8_mts = (RadioButton) findViewById(R.id.rbaltura1);
     rdbtAltura_mes8_pie = (RadioButton) findViewById(R.id.rbaltura2);


     rdbtTipo8_A = (RadioButton) findViewById(R.id.rba2);
     rdbtTipo8_B = (RadioButton) findViewById(R.id.rbb);
     rdbtTipo8_AB = (RadioButton) findViewById(R.id.rbab);
     rdbtTipo8_O = (RadioButton) findViewById(R.id.rbo);
     rdbtTipo8_S_P = (RadioButton) findViewById(R.id.rbplus);
     rdbtTipo8_S_N = (RadioButton) findViewById(R.id.rbminus);

     // From here, each question has a Si/No pair. The Si field binds the id ending in 1 and the No
     // field the id ending in 2.
     rdbtDeel8_1_Si = (RadioButton) findViewById(R.id.rbusted1);
     rdbtDeel8_1_No = (RadioButton) findViewById(R.id.rbusted2);

     rdbtDeel8_2_Si = (RadioButton) findViewById(R.id.rbalgun1);
     rdbtDeel8_2_No = (RadioButton) findViewById(R.id.rbalgun2);

     rdbtDeel8_3_Si = (RadioButton) findViewById(R.id.rbexiste1);
     rdbtDeel8_3_No = (RadioButton) findViewById(R.id.rbexiste2);

     rdbtDeel8_4_Si = (RadioButton) findViewById(R.id.rbfallecido1);
     rdbtDeel8_4_No = (RadioButton) findViewById(R.id.rbfallecido2);

     rdbtDeel8_5_Si = (RadioButton) findViewById(R.id.rbesta1);
     rdbtDeel8_5_No = (RadioButton) findViewById(R.id.rbesta2);

     rdbtDeel8_6_Si = (RadioButton) findViewById(R.id.rbestam1);
     rdbtDeel8_6_No = (RadioButton) findViewById(R.id.rbestam2);

     rdbtDeel8_7_Si = (RadioButton) findViewById(R.id.rbsido1);
     rdbtDeel8_7_No= (RadioButton) findViewById(R.id.rbsido2);

     rdbtDeel8_8_Si  = (RadioButton) findViewById(R.id.rbsometido1);
     rdbtDeel8_8_No = (RadioButton) findViewById(R.id.rbsometido2);

     rdbtDeel8_9_Si = (RadioButton) findViewById(R.id.rbsele1);
     rdbtDeel8_9_No= (RadioButton) findViewById(R.id.rbsele2);

     rdbtDeel8_10_Si = (RadioButton) findViewById(R.id.rbtenido1);
     rdbtDeel8_10_No= (RadioButton) findViewById(R.id.rbtenido2);

     rdbtDeel8_11_Si = (RadioButton) findViewById(R.id.rbtotal1);
     rdbtDeel8_11_No= (RadioButton) findViewById(R.id.rbtotal2);

     rdbtDeel8_12_Si = (RadioButton) findViewById(R.id.rbvez1);
     rdbtDeel8_12_No= (RadioButton) findViewById(R.id.rbvez2);

     rdbtDeel8_13_Si = (RadioButton) findViewById(R.id.rbdurante1);
     rdbtDeel8_13_No= (RadioButton) findViewById(R.id.rbdurante2);

     rdbtDeel8_14_Si = (RadioButton) findViewById(R.id.rbpor1);
     rdbtDeel8_14_No= (RadioButton) findViewById(R.id.rbpor2);

     // From question 15 the question number is part of the id before that digit. For example, 15
     // gives rbsido151/rbsido152, and 21 gives rbsido211/rbsido212. rbsido1/rbsido2 above belong
     // to question 7, so the same stem maps to different questions.
     rdbtDeel8_15_Si = (RadioButton) findViewById(R.id.rbsido151);
     rdbtDeel8_15_No= (RadioButton) findViewById(R.id.rbsido152);

     rdbtDeel8_16_Si = (RadioButton) findViewById(R.id.rbtendio161);
     rdbtDeel8_16_No= (RadioButton) findViewById(R.id.rbtendio162);

     // Question 17 is split into parts a, b and c, each with its own Si/No pair and unrelated id
     // stems.
     rdbtDeel8_17a_Si = (RadioButton) findViewById(R.id.rbindique171);
     rdbtDeel8_17a_No= (RadioButton) findViewById(R.id.rbindique172);

     rdbtDeel8_17b_Si = (RadioButton) findViewById(R.id.rbae1);
     rdbtDeel8_17b_No= (RadioButton) findViewById(R.id.rbae2);

     rdbtDeel8_17c_Si = (RadioButton) findViewById(R.id.rbbc1);
     rdbtDeel8_17c_No= (RadioButton) findViewById(R.id.rbbc2);


     rdbtDeel8_18_Si = (RadioButton) findViewById(R.id.rbse181);
     rdbtDeel8_18_No= (RadioButton) findViewById(R.id.rbse182);

     rdbtDeel8_19_Si = (RadioButton) findViewById(R.id.rbseha191);
     rdbtDeel8_19_No= (RadioButton) findViewById(R.id.rbseha192);


     rdbtDeel8_20_Si = (RadioButton) findViewById(R.id.rbha201);
     rdbtDeel8_20_No= (RadioButton) findViewById(R.id.rbha202);


     rdbtDeel8_21_Si = (RadioButton) findViewById(R.id.rbsido211);
     rdbtDeel8_21_No= (RadioButton) findViewById(R.id.rbsido212);

     rdbtDeel8_22_Si = (RadioButton) findViewById(R.id.rbesta221);
     rdbtDeel8_22_No= (RadioButton) findViewById(R.id.rbesta222);

     rdbtDeel8_23_Si = (RadioButton) findViewById(R.id.rbseha231);
     rdbtDeel8_23_No= (RadioButton) findViewById(R.id.rbseha232);

     rdbtDeel8_24_Si = (RadioButton) findViewById(R.id.rbseha241);
     rdbtDeel8_24_No= (RadioButton) findViewById(R.id.rbseha242);

     rdbtDeel8_25_Si = (RadioButton) findViewById(R.id.rbhecho251);
     rdbtDeel8_25_No= (RadioButton) findViewById(R.id.rbhecho252);

     rdbtCue9_1_Si = (RadioButton) findViewById(R.id.rbviaja1);
     rdbtCue9_1_No= (RadioButton) findViewById(R.id.rbviaja2);

     rdbtCue9_2_Si = (RadioButton) findViewById(R.id.rbpiloto1);
     rdbtCue9_2_No= (RadioButton) findViewById(R.id.rbpiloto2);

     rdbtCue9_3_Si = (RadioButton) findViewById(R.id.rbenlos1);
     rdbtCue9_3_No= (RadioButton) findViewById(R.id.rbenlos2);

     rdbtCue9_4_Si = (RadioButton) findViewById(R.id.rbpractica1);
     rdbtCue9_4_No= (RadioButton) findViewById(R.id.rbpractica2);


     // The Cue9 field numbers jump from 5 to 8, with the Maneja5 and Reequiere5 pairs bound in
     // between. Field numbers are labels, not contiguous indices.
     rdbtCue9_5_Si = (RadioButton) findViewById(R.id.rbarma1);
     rdbtCue9_5_No= (RadioButton) findViewById(R.id.rbarma2);

     rdbtManeja5_Si = (RadioButton) findViewById(R.id.rbmaneja1);
     rdbtManeja5_No= (RadioButton) findViewById(R.id.rbmaneja2);

     rdbtReequiere5_Si = (RadioButton) findViewById(R.id.rbrequiere1);
     rdbtReequiere5_No= (RadioButton) findViewById(R.id.rbrequiere2);

     rdbtCue9_8_Si = (RadioButton) findViewById(R.id.rbusa1);
     rdbtCue9_8_No= (RadioButton) findViewById(R.id.rbusa2);

     rdbtCue9_9_Si = (RadioButton) findViewById(R.id.rbhsu1);
     rdbtCue9_9_No= (RadioButton) findViewById(R.id.rbhsu2);


     rdbtCue9_10_Si = (RadioButton) findViewById(R.id.rbsecue1);
     rdbtCue9_10_No= (RadioButton) findViewById(R.id.rbsecue2);

     rdbtCue9_11_Si = (RadioButton) findViewById(R.id.rbdispone1);
     rdbtCue9_11_No= (RadioButton) findViewById(R.id.rbdispone2);


     rdbtCue9_12_Si = (RadioButton) findViewById(R.id.rbtual1);
     rdbtCue9_12_No= (RadioButton) findViewById(R.id.rbtual2);

     rdbtCue9_13_Si = (RadioButton) findViewById(R.id.rbconsume1);
     rdbtCue9_13_No= (RadioButton) findViewById(R.id.rbconsume2);


     rdbtCue9_14_Si = (RadioButton) findViewById(R.id.rbfuma1);
     rdbtCue9_14_No= (RadioButton) findViewById(R.id.rbfuma2);

     rdbtComp10_1_Si = (RadioButton) findViewById(R.id.rbestan1);
     rdbtComp10_1_No= (RadioButton) findViewById(R.id.rbestan2);

     rdbtEstan10_Si = (RadioButton) findViewById(R.id.rbtienen1);
     rdbtEstan10_No= (RadioButton) findViewById(R.id.rbtienen2);

     rdbtSegu_11_Si = (RadioButton) findViewById(R.id.rbvida1);
     // The No field of this pair ends in lowercase "no", unlike the other pairs.
     rdbtSegu_11_no= (RadioButton) findViewById(R.id.rbvida2);

     rdbtSegu_11_2_Si = (RadioButton) findViewById(R.id.rbsolid1);
     rdbtSegu_11_2_No= (RadioButton) findViewById(R.id.rbsolid2);

     rdbtCargo_Si = (RadioButton) findViewById(R.id.rbacergo1);
     rdbtCargo_No= (RadioButton) findViewById(R.id.rbacergo2);

     rdbtCargo_Militar_Si = (RadioButton) findViewById(R.id.rbbcargo1);
     rdbtCargo_Militar_No= (RadioButton) findViewById(R.id.rbbcargo2);

     rdbtFuncion_Si= (RadioButton) findViewById(R.id.rbcfg1);
     rdbtFuncion_No= (RadioButton) findViewById(R.id.rbcfg2);


 }
 /**
  * Looks up the check boxes by id, with the same ordering rule as radio(): the layout must already
  * be set. Any number of these can be checked at once; nothing here enforces exclusivity.
  */
 void checkBox()
 {
     // Each of the three groups below pairs a person box with two location boxes. The id digit
     // tells the groups apart: 1 for the insured, 2 for the owner, 3 for the additional insured.
     chkAsegurado1 = (CheckBox) findViewById(R.id.chkasegurado);
     chkAseguradoestados = (CheckBox) findViewById(R.id.chkestados1);
     chkAseguradoislas = (CheckBox) findViewById(R.id.chkislas1);

     chkPropietario = (CheckBox) findViewById(R.id.chkpropietario);
     chkpropestados = (CheckBox) findViewById(R.id.chkestados2);
     chkpropislas = (CheckBox) findViewById(R.id.chkislas2);

     chkasegurado2 = (CheckBox) findViewById(R.id.chkadicional);
     chkAseguradoestados2 = (CheckBox) findViewById(R.id.chkestados3);
     chkAseguradoislas2 = (CheckBox) findViewById(R.id.chkislas3);


     chkpolizade = (CheckBox) findViewById(R.id.chkpoliza);
     chksolicituden = (CheckBox) findViewById(R.id.chksolicitud);
     // chkninguno sits beside chkpoliza and chksolicitud, but no rule between them is applied in
     // this class.
     chkninguno = (CheckBox) findViewById(R.id.chkninguno);

     chkAhorro = (CheckBox) findViewById(R.id.chkahorro);
     chkPlanificacion = (CheckBox) findViewById(R.id.chkheredi);
     chkretio = (CheckBox) findViewById(R.id.chkjubila);
     chkPreccion = (CheckBox) findViewById(R.id.chkpfamil);
     chkPersona = (CheckBox) findViewById(R.id.chkclave);
     chkProteccion = (CheckBox) findViewById(R.id.chkcontra);
     chkCompania = (CheckBox) findViewById(R.id.chkanonima);
     chkSociedad = (CheckBox) findViewById(R.id.chksociedad);

    chkOpciones14_1 = (CheckBox) findViewById(R.id.chkperfiles);
    chkOpciones14_2 = (CheckBox) findViewById(R.id.chkperfil);

     chkcrecimiento = (CheckBox) findViewById(R.id.chkgraph1);
     chkbalanceado = (CheckBox) findViewById(R.id.chkgraph2);
     chkmoderado = (CheckBox) findViewById(R.id.chkgraph3);
     chkgarantia = (CheckBox) findViewById(R.id.chkgraph4);

 }

 /**
  * Binds the two text views. Like the other binders, it depends on the content view already being
  * set. Calling it again only replaces the references.
  */
 public void textview()
 {
     txtdec1=(TextView)findViewById(R.id.tvnomdpri);
     txtdec2=(TextView)findViewById(R.id.tvsiloh);
 }
	 
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each request code maps to one signature slot; a result counts only when it is RESULT_OK
		// and its "status" extra equals "done", ignoring case.
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK && data.getExtras()
					.getString("status").equalsIgnoreCase("done")) {
				try {
					// For dispnum "123" this reads ".../app_GetSignature/123_26_1.png"; slots 2
					// and 3 use the suffixes 26_2 and 26_3.
					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"26_1"+".png");
					imgsign1.setImageBitmap(bMap);
				} catch (Exception e) {
					// A decode or display failure is shown in a dialog instead of ending the
					// screen.
					Dialog1.getDialog(this, "" + e.toString());
				}
			}
			break;
		}
		switch (requestCode) {
		case 2:
			if (resultCode == RESULT_OK && data.getExtras()
					.getString("status").equalsIgnoreCase("done")) {
				try {
					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"26_2"+".png");
					imgsign2.setImageBitmap(bMap);
				} catch (Exception e) {
					Dialog1.getDialog(this, "" + e.toString());
				}
			}
			break;
		}
		switch (requestCode) {
		case 3:
			if (resultCode == RESULT_OK && data.getExtras()
					.getString("status").equalsIgnoreCase("done")) {
				try {
					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"26_3"+".png");
					imgsign3.setImageBitmap(bMap);
				} catch (Exception e) {
					Dialog1.getDialog(this, "" + e.toString());
				}
			}
			break;
		}
	}

	public void language() {
		// Only "en" selects English; every other value falls through to Spanish.
		if(Program.language.equals("en")){
			 tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			 tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			 button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			 button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			 button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			 tvbg1fname.setText("Form Name");
			 tvbg1ill.setText("Illustration #");
			 tvvf.setText("E-Forms");
			 tvclienthead.setText("Client Illustration");
			 button5.setBackgroundResource(R.drawable.btnsearch_en);
			 btnsave.setText("Save");
			 btnback.setText("Back");
			 btnlogout.setText("Log Out");
			 // Both languages use the same tap placeholder behind the signature images.
			 imgsign1.setBackgroundResource(R.drawable.tap_esp);
			 imgsign2.setBackgroundResource(R.drawable.tap_esp);
			 imgsign3.setBackgroundResource(R.drawable.tap_esp);
		}else{
			 tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			 tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			 button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			 button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			 button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			 tvbg1fname.setText("Nombre del formulario");
			 tvvf.setText("Formularios");
			 tvclienthead.setText("Ilustración Cliente");
			 tvbg1ill.setText("Ilustración No.");
			 button5.setBackgroundResource(R.drawable.btnsearch_sp);
			 btnsave.setText("Guardar");
			 btnback.setText("Anterior");
			 btnlogout.setText("Salir");
			 imgsign1.setBackgroundResource(R.drawable.tap_esp);
			 imgsign2.setBackgroundResource(R.drawable.tap_esp);
			 imgsign3.setBackgroundResource(R.drawable.tap_esp);
		} 
		 
	}

	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {
	   
	}

	public class openasync extends  AsyncTask<String, String, String>
	{
		String oost = "";

		@Override
		protected void onPreExecute() {
		 // Runs on the UI thread before the background work; the dialog can be closed with back
		 // but not by touching outside it.
		 myDialog1 = new Dialog(Solicitud_para_Annuity.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();
        }
		@Override
		protected String doInBackground(String... params) {
			// The result is kept in oost as well as returned.
			oost = openRecord();
			return oost;
		}

        // Fills the form's controls from the loaded values, or shows the error message
        @Override
        protected void onPostExecute(String result) {

            // The branch is decided by oost alone: null takes the fill path, and any other value
            // skips the whole fill and shows valmsg instead. Every code below is compared by
            // calling equals on it, so each one must be non-null. A null code throws
            // NullPointerException, which jumps to the catch block. Controls filled before that
            // point keep their new values, and all later ones stay as they were.
            try{ if (oost==null)
            {

                // Text fields are filled before any code comparison. Because of that, a null code
                // further down never stops them from being set. When a field is set more than once
                // in this method, the last call decides what shows.
                txtdec1.setText( otxtdec1 );
                txtdec2.setText(otxtdec2);
                txtfechabtm1.setText( otxtfechabtm1 );
                txtfechabtm2.setText(otxtfechabtm2);
                txtfechabtm4.setText( otxtfechabtm4 );
                txtNombre6_1.setText( otxtNombre6_1 );
                txtFecha6_1_Day.setText( otxtFecha6_1_Day );
                txtFecha6_1_Month.setText( otxtFecha6_1_Month );
                txtFecha6_1_Year.setText( otxtFecha6_1_Year );
                txtParentesco6_1.setText( otxtParentesco6_1 );
                txtPer6_1.setText( otxtPer6_1 );
                txtNombre6_2.setText( otxtNombre6_2 );
                txtFecha6_2_Day.setText( otxtFecha6_2_Day );
                txtFecha6_2_Month.setText( otxtFecha6_2_Month );
                txtFecha6_2_Year.setText( otxtFecha6_2_Year );
                txtParentesco6_2.setText( otxtParentesco6_2 );
                txtPer6_2.setText( otxtPer6_2 );
                txtNombre6_3.setText( otxtNombre6_3 );
                txtFecha6_3_Day.setText( otxtFecha6_3_Day );
                txtFecha6_3_Month.setText( otxtFecha6_3_Month );
                txtFecha6_3_Year.setText( otxtFecha6_3_Year );
                txtParentesco6_3.setText( otxtParentesco6_3 );
                txtPer6_3.setText( otxtPer6_3 );
                txtNombre6_4.setText( otxtNombre6_4 );
                txtFecha6_4_Day.setText( otxtFecha6_4_Day );
                txtFecha6_4_Month.setText( otxtFecha6_4_Month );
                txtFecha6_4_Year.setText( otxtFecha6_4_Year );
                txtParentesco6_4.setText( otxtParentesco6_4 );
                txtPer6_4.setText( otxtPer6_4 );
                txtobservaciones12_1.setText( otxtobservaciones12_1 );
                txtFecha12_1_day.setText( otxtFecha12_1_day );
                txtFecha12_1_month.setText( otxtFecha12_1_month );
                txtFecha12_1_year.setText( otxtFecha12_1_year );
                txtParentesco12_1.setText( otxtParentesco12_1 );
                txtPer12_1.setText( otxtPer12_1 );
                txtFecha6_3_Day.setText( otxtFecha6_3_Day );
                txtParentesco12_1.setText( otxtParentesco12_1 );
                txtPer12_1.setText( otxtPer12_1 );
                txtFecha7_1_Day.setText( otxtFecha7_1_Day );
                txtFecha7_1_Month.setText( otxtFecha7_1_Month );
                txtFecha7_1_Year.setText( otxtFecha7_1_Year );
                txtParentesco7_1.setText( otxtParentesco7_1 );
                txtPer7_1.setText( otxtPer7_1 );
                txtNombre7_2.setText( otxtNombre7_2 );
                txtFecha7_2_Day.setText( otxtFecha7_2_Day );
                txtFecha7_2_Month.setText( otxtFecha7_2_Month );
                txtFecha7_2_Year.setText( otxtFecha7_2_Year );
                txtParentesco7_2.setText( otxtParentesco7_2 );
                txtPer7_2.setText( otxtPer7_2 );
                txtNombre7_3.setText( otxtNombre7_3 );
                txtFecha7_3_Day.setText( otxtFecha7_3_Day );
                txtFecha7_3_Month.setText( otxtFecha7_3_Month );
                txtFecha7_3_Year.setText( otxtFecha7_3_Year );
                txtParentesco7_3.setText( otxtParentesco7_3 );
                txtPer7_3.setText( otxtPer7_3 );
                txtNombre7_4.setText( otxtNombre7_4 );
                txtFecha7_4_Day.setText( otxtFecha7_4_Day );
                txtFecha7_4_Month.setText( otxtFecha7_4_Month );
                txtFecha7_4_Year.setText( otxtFecha7_4_Year );
                txtParentesco7_4.setText( otxtParentesco7_4 );
                txtPer7_4.setText( otxtPer7_4 );
                txtFecha12_1_day.setText( otxtFecha12_1_day );
                txtFecha12_1_month.setText( otxtFecha12_1_month );
                txtFecha12_1_year.setText( otxtFecha12_1_year );
                txtParentesco12_1.setText( otxtParentesco12_1 );
                txtPer12_1.setText( otxtPer12_1 );
                txtobservaciones12_3.setText( otxtobservaciones12_3 );
                txtFecha12_3_day.setText( otxtFecha12_3_day );
                txtFecha12_3_month.setText( otxtFecha12_3_month );
                txtFecha12_3_year.setText( otxtFecha12_3_year );
                txtParentesco12_3.setText( otxtParentesco12_3 );
                txtPer12_3.setText( otxtPer12_3 );
                txtobservaciones12_5.setText( otxtobservaciones12_5 );
                txtFecha12_5_day.setText( otxtFecha12_5_day );
                txtFecha12_5_month.setText( otxtFecha12_5_month );
                txtParentesco12_5.setText( otxtParentesco12_5 );
                txtFecha12_5_year.setText( otxtFecha12_5_year );
                txtPer12_5.setText( otxtPer12_5 );
                txtobservaciones12_2.setText( otxtobservaciones12_2 );
                txtFecha12_2_day.setText( otxtFecha12_2_day );
                txtFecha12_2_month.setText( otxtFecha12_2_month );
                txtFecha12_2_year.setText( otxtFecha12_2_year );
                txtParentesco12_2.setText( otxtParentesco12_2 );
                txtPer12_2.setText( otxtPer12_2 );
                txtobservaciones12_4.setText( otxtobservaciones12_4 );
                txtFecha12_4_day.setText( otxtFecha12_4_day );
                txtFecha12_4_month.setText( otxtFecha12_4_month );
                txtFecha12_4_year.setText( otxtFecha12_4_year );
                txtParentesco12_4.setText( otxtParentesco12_4 );
                txtPer12_4.setText( otxtPer12_4 );
                txtobservaciones12_6.setText( otxtobservaciones12_6 );
                txtFecha12_6_day.setText( otxtFecha12_6_day );
                txtFecha12_6_month.setText( otxtFecha12_6_month );
                txtFecha12_6_year.setText( otxtFecha12_6_year );
                txtParentesco12_6.setText( otxtParentesco12_6 );
                txtPer12_6.setText( otxtPer12_6 );
                txtPais1.setText( otxtPais1 );
                txtPrimer1.setText( otxtPrimer1 );
                txtLnicial1.setText( otxtLnicial1 );
                txtApellido1.setText( otxtApellido1 );
                txtFechaDay1.setText( otxtFechaDay1 );
                txtFechaMonth1.setText( otxtFechaMonth1 );
                txtFechaYear1.setText( otxtFechaYear1 );
                txtEded1.setText( otxtEded1 );
                txtOcupacion1.setText( otxtOcupacion1 );
                txtIngreso1.setText( otxtIngreso1 );
                txtCompanIa1.setText( otxtCompanIa1 );
                txtAnos1.setText( otxtAnos1 );
                txtTareas1.setText( otxtTareas1 );
                txtNaturaleza1.setText( otxtNaturaleza1 );
                txtNumero1.setText( otxtNumero1 );
                txtPrimer3.setText( otxtPrimer3 );
                txtLnicial3.setText( otxtLnicial3 );
                txtApellido3.setText( otxtApellido3 );
                txtFechaDay3.setText( otxtFechaDay3 );
                txtFechaMonth3.setText( otxtFechaMonth3 );
                txtFechaYear3.setText( otxtFechaYear3 );
                txtdatos3_parentesco.setText( otxtdatos3_parentesco );
                txtEded3.setText( otxtEded3 );
                txtNumero3.setText( otxtNumero3 );
                txtNumero3.setText( otxtNumero3 );
                txtPais3.setText( otxtPais3 );
                txtocupacion3.setText( otxtocupacion3 );
                txtfamiliaranual3.setText( otxtfamiliaranual3 );
                txtnombrecompania3.setText( otxtnombrecompania3 );
                txtAnos3.setText( otxtAnos3 );
                txttareasquerealiza3.setText( otxttareasquerealiza3 );
                txtnaturalezadel3.setText( otxtnaturalezadel3 );
                txtcorreo16_2.setText( otxtcorreo16_2 );
                txtDireccion16_2.setText( otxtDireccion16_2 );
                txtciudad16_2.setText( otxtciudad16_2 );
                txtdirecionlaboral16_2.setText( otxtdirecionlaboral16_2 );
                txtciudad2_16_2.setText( otxtciudad2_16_2 );
                txtcellualr16_2.setText( otxtcellualr16_2 );
                txttelefono16_2.setText( otxttelefono16_2 );
                txtOcupacion2.setText( otxtOcupacion2 );
                txtIngreso2.setText( otxtIngreso2 );
                txtCompanIa2.setText( otxtCompanIa2 );
                txtAnos2.setText( otxtAnos2 );
                txtTareas2.setText( otxtTareas2 );
                txtNaturaleza2.setText( otxtNaturaleza2 );
                txtPrimer2.setText( otxtPrimer2 );
                txtLnicial2.setText( otxtLnicial2 );
                txtApellido2.setText( otxtApellido2 );
                txtPais2.setText( otxtPais2 );
                txtFechaDay2.setText( otxtFechaDay2 );
                txtFechaMonth2.setText( otxtFechaMonth2 );
                txtFechaYear2.setText( otxtFechaYear2 );
                txtEded2.setText( otxtEded2 );
                txtNumero2.setText( otxtNumero2 );
                txtcellualr16_2.setText( otxtcellualr16_2 );
                txtPrimer2.setText( otxtPrimer2 );
                txtLnicial2.setText( otxtLnicial2 );
                txtDireccion16.setText( otxtDireccion16 );
                txtciudad16.setText( otxtciudad16 );
                txtdirecionlaboral16.setText( otxtdirecionlaboral16 );
                txtcorreo16.setText( otxtcorreo16 );
                txtciudad2_16.setText( otxtciudad2_16 );
               txtFechaDay2.setText( otxtFechaDay2 );
                txtcellualr16.setText( otxtcellualr16 );
                txttelefono16.setText( otxttelefono16 );
                txttelefonos16.setText( otxttelefonos16 );
                txtDireccion16.setText( otxtDireccion16 );
                txtciudad16.setText( otxtciudad16 );
                txtdirecionlaboral16.setText( otxtdirecionlaboral16);
                txtciudad2_16.setText( otxtciudad2_16 );
                txtcorreo16.setText( otxtcorreo16 );
                txtMonto_Contribucion4.setText( otxtMonto_Contribucion4 );
                txtContribucion4.setText( otxtContribucion4 );
                txtDiferimiento4.setText( otxtDiferimiento4 );
                txtretiro4.setText( otxtretiro4 );
                txtEdad4.setText( otxtEdad4 );
                txtEdad4.setText( otxtEdad4 );
                txtMonto_Esperado4.setText( otxtMonto_Esperado4 );
                txtcodigoag.setText( otxtcodigoag );
                txtEdad4.setText( otxtEdad4 );
                txtNombre7_1.setText( otxtNombre7_1 );
                txtParentesco2.setText( otxtParentesco2 );
                txtMonto_Pagado4.setText( otxtMonto_Pagado4 );
                txtIngreso.setText( otxtIngreso );
                txtingresoanual2.setText( otxtingresoanual2 );
                txtingresoanual3.setText( otxtingresoanual3 );
                txtReequiere5_Explique.setText( otxtReequiere5_Explique );
                txtManeja5_Explique.setText( otxtManeja5_Explique );
                txtQue_clase5.setText( otxtQue_clase5 );
                txtPeso8.setText( otxtPeso8 );
                txtAltura8.setText( otxtAltura8 );
                txtSistolica18.setText( otxtSistolica18 );
                txtSistolica18_2.setText( otxtSistolica18_2 );
                txtDiastolica18.setText( otxtDiastolica18 );
                txtDiastolica18_2.setText( otxtDiastolica18_2 );
                txtResultado19_1.setText( otxtResultado19_1 );
                txtResultado19_2.setText( otxtResultado19_2 );
                txtAsegurado8_1.setText( otxtAsegurado8_1 );
                txtPregunta8_1.setText( otxtPregunta8_1 );
                txtFecha8_1.setText( otxtFecha8_1 );
                txtDiagnostico8_1.setText( otxtDiagnostico8_1 );
                txtNombre8_1.setText( otxtNombre8_1 );
                txtAsegurado8_2.setText( otxtAsegurado8_2 );
                txtPregunta8_2.setText( otxtPregunta8_2 );
                txtFecha8_2.setText( otxtFecha8_2 );
                txtDiagnostico8_2.setText( otxtDiagnostico8_2 );
                txtNombre8_2.setText( otxtNombre8_2 );
                txtAsegurado8_3.setText( otxtAsegurado8_3 );
                txtPregunta8_3.setText( otxtPregunta8_3 );
                txtFecha8_3.setText( otxtFecha8_3 );
                txtDiagnostico8_3.setText( otxtDiagnostico8_3 );
                txtNombre8_3.setText( otxtNombre8_3 );
                txtAsegurado8_4.setText( otxtAsegurado8_4 );
                txtPregunta8_4.setText( otxtPregunta8_4 );
                txtFecha8_4.setText( otxtFecha8_4 );
                txtDiagnostico8_4.setText( otxtDiagnostico8_4 );
                txtNombre8_4.setText( otxtNombre8_4 );
                txtAsegurado8_5.setText( otxtAsegurado8_5 );
                txtPregunta8_5.setText( otxtPregunta8_5 );
                txtFecha8_5.setText( otxtFecha8_5 );
                txtDiagnostico8_5.setText( otxtDiagnostico8_5 );
                txtNombre8_5.setText( otxtNombre8_5 );
                txtAsegurado8_6.setText( otxtAsegurado8_6 );
                txtPregunta8_6.setText( otxtPregunta8_6 );
                txtFecha8_6.setText( otxtFecha8_6 );
                txtDiagnostico8_6.setText( otxtDiagnostico8_6 );
                txtNombre8_6.setText( otxtNombre8_6 );
                txtAsegurado8_7.setText( otxtAsegurado8_7 );
                txtPregunta8_7.setText( otxtPregunta8_7 );
                txtFecha8_7.setText( otxtFecha8_7 );
                txtDiagnostico8_7.setText( otxtDiagnostico8_7 );
                txtNombre8_7.setText( otxtNombre8_7 );
                txtAsegurado8_8.setText( otxtAsegurado8_8 );
                txtPregunta8_8.setText( otxtPregunta8_8 );
                txtFecha8_8.setText( otxtFecha8_8 );
                txtDiagnostico8_8.setText( otxtDiagnostico8_8 );
                txtNombre8_8.setText( otxtNombre8_8 );
                txtMedico_Nombre.setText( otxtMedico_Nombre );
                txtMedico_Telefono.setText( otxtMedico_Telefono );
                txtMedico_Direccion.setText( otxtMedico_Direccion );
                txtUltima_Nombre.setText( otxtUltima_Nombre );
                txtUltima_Telefona.setText( otxtUltima_Telefona );
                txtUltima_Direccion.setText( otxtUltima_Direccion );
                txtTripulacion9_1.setText( otxtTripulacion9_1 );
                txtTipo9_4_1.setText( otxtTipo9_4_1 );
                txtFrecuencia9_4_1.setText( otxtFrecuencia9_4_1 );
                txtTipo9_9_1.setText( otxtTipo9_9_1 );
                txtTipo9_9_2.setText( otxtTipo9_9_2 );
                txtTipo9_10_1.setText( otxtTipo9_10_1 );
                txtTipo9_10_2.setText( otxtTipo9_10_2 );
                txtTipo9_11_1.setText( otxtTipo9_11_1 );
                txtFrecuencia9_10_1.setText( otxtFrecuencia9_10_1 );
                txtFrecuencia9_10_2.setText( otxtFrecuencia9_10_2 );
                txtFrecuencia9_11_1.setText( otxtFrecuencia9_11_1 );
                txtDet_Asegurado1.setText( otxtDet_Asegurado1 );
                txtDet_Asegurado2.setText( otxtDet_Asegurado2 );
                txtDet_Pregunta1.setText( otxtDet_Pregunta1 );
                txtDet_Pregunta2.setText( otxtDet_Pregunta2 );
                txtDet_Nombre1.setText( otxtDet_Nombre1 );
                txtDet_Nombre2.setText( otxtDet_Nombre2 );
                txtDet_Fecha1.setText( otxtDet_Fecha1 );
                txtDet_Fecha2.setText( otxtDet_Fecha2 );
                txtDet_Cantidad1.setText( otxtDet_Cantidad1 );
                txtDet_Cantidad2.setText( otxtDet_Cantidad2 );
                txtPara1.setText( otxtPara1 );
                txtPara2.setText( otxtPara2 );
                txtPara3.setText( otxtPara3 );
                txtPara4.setText( otxtPara4 );
                txtPara5.setText( otxtPara5 );
                txtCargo_Militar_Detalle.setText( otxtCargo_Militar_Detalle);
                txtCargo_Detalle.setText( otxtCargo_Detalle );
                txtCargo_anos.setText( otxtCargo_anos );
                txtCargomilitary_anos.setText( otxtCargomilitary_anos );
                txtAnosdePermanencia.setText( otxtAnosdePermanencia );
                txtComentarios.setText( otxtComentarios );
                txtDireccion16_3.setText( otxtDireccion16_3 );
                txtDireccion16_3.setText( otxtDireccion16_3 );
                txtDireccion16_3.setText( otxtDireccion16_3 );
                txtciudad16_3.setText( otxtciudad16_3 );
                txtdirecionlaboral16_3.setText( otxtdirecionlaboral16_3 );
                txtciudad2_16_3.setText( otxtciudad2_16_3 );
                txttelefono16_3.setText( otxttelefono16_3 );
                txtcellualr16_3.setText( otxtcellualr16_3 );
                txttelefonos16_2.setText( otxttelefonos16_2 );
                txttelefonos16_3.setText( otxttelefonos16_3);
                txtcorreo16_3.setText( otxtcorreo16_3 );
                txtcorreolaboral16.setText( otxtcorreolaboral16 );
                txtcorreolaboral16_2.setText( otxtcorreolaboral16_2 );
                txtcorreolaboral16_3.setText( otxtcorreolaboral16_3 );
                txtcorreo16_3.setText(otxtcorreo16_3);
                txtCargo_Militar_Detalle.setText(otxtCargo_Militar_Detalle);
                txtFuncion_Detalle.setText(otxtFuncion_Detalle);

                // Radio pairs are only ever checked here, never cleared. A value that matches no
                // branch leaves both buttons exactly as they were. Comparisons are exact and
                // case-sensitive, so f or m match nothing. Several pairs are set again by later
                // blocks from other values, and the last block whose value matches is the one that
                // runs last.
                if (ogen.equals("F")) {
                    rdbtSexo1_F.setChecked(true);
                } else if (ogen.equals("M")) {
                    rdbtSexo1_M.setChecked(true);
                }

                // Codes S, E, M and W check Sol, Div, Cas and Viu, in that order.
                if (omscd.equals("S")) {
                    rdbtEstado1_Sol.setChecked(true);
                } else if (omscd.equals("E")) {
                    rdbtEstado1_Div.setChecked(true);
                } else if (omscd.equals("M")) {
                    rdbtEstado1_Cas.setChecked(true);
                } else if (omscd.equals("W")) {
                    rdbtEstado1_Viu.setChecked(true);
                }

                // Y checks the Si button and N the No button. Every yes/no pair below keeps this
                // Y-then-N order.
                if (osmk.equals("Y")) {
                    rdbtFumador1_Si.setChecked(true);
                } else if (osmk.equals("N")) {
                    rdbtFumador1_No.setChecked(true);
                }

                if (ogen13.equals("M")) {
                    rdbtSexo3_M.setChecked(true);
                } else if (ogen13.equals("F")) {
                    rdbtSexo3_F.setChecked(true);
                }

                if (omscd13.equals("S")) {
                    rdbtEstado3_Sol.setChecked(true);
                } else if (omscd13.equals("E")) {
                    rdbtEstado3_Div.setChecked(true);
                } else if (omscd13.equals("M")) {
                    rdbtEstado3_Cas.setChecked(true);
                } else if (omscd13.equals("W")) {
                    rdbtEstado3_Viu.setChecked(true);
                }

                if (osmk1.equals("Y")) {
                    rdbtFumador3_Si.setChecked(true);
                } else if (osmk1.equals("N")) {
                    rdbtFumador3_No.setChecked(true);
                }

                // For a matched code, the chosen box is checked and the other three are hidden.
                // INVISIBLE keeps their layout space, so nothing around them shifts. A code other
                // than U, G, B or M leaves all four boxes visible and unchanged.
                if(oipcd.equals("U")){
                    chkgarantia.setChecked(true);
                    chkcrecimiento.setVisibility(View.INVISIBLE);
                    chkbalanceado.setVisibility(View.INVISIBLE);
                    chkmoderado.setVisibility(View.INVISIBLE);
                }else if(oipcd.equals("G")){
                    chkcrecimiento.setChecked(true);
                    chkgarantia.setVisibility(View.INVISIBLE);
                    chkbalanceado.setVisibility(View.INVISIBLE);
                    chkmoderado.setVisibility(View.INVISIBLE);

                }
                else if(oipcd.equals("B")){
                    chkbalanceado.setChecked(true);
                    chkgarantia.setVisibility(View.INVISIBLE);
                    chkcrecimiento.setVisibility(View.INVISIBLE);
                    chkmoderado.setVisibility(View.INVISIBLE);

                }
                else if(oipcd.equals("M")){
                    chkmoderado.setChecked(true);
                    chkgarantia.setVisibility(View.INVISIBLE);
                    chkcrecimiento.setVisibility(View.INVISIBLE);
                    chkbalanceado.setVisibility(View.INVISIBLE);

                }
                if (omscd1.equals("S")) {
                    rdbtEstado2_Sol.setChecked(true);
                } else if (omscd1.equals("E")) {
                    rdbtEstado2_Div.setChecked(true);
                } else if (omscd1.equals("M")) {
                    rdbtEstado2_Cas.setChecked(true);
                } else if (omscd1.equals("W")) {
                    rdbtEstado2_Viu.setChecked(true);
                }

                if (osmk.equals("Y")) {
                    rdbtFumador2_Si.setChecked(true);
                } else if (osmk.equals("N")) {
                    rdbtFumador2_No.setChecked(true);
                }

                if (osmk.equals("Y")) {
                    rdbtFumador2_Si.setChecked(true);
                } else if (osmk.equals("N")) {
                    rdbtFumador2_No.setChecked(true);
                }

                if (ogen1.equals("F")) {
                    rdbtSexo2_F.setChecked(true);
                } else if (ogen1.equals("M")) {
                    rdbtSexo2_M.setChecked(true);
                }

                if (omscd1.equals("S")) {
                    rdbtEstado2_Sol.setChecked(true);
                } else if (omscd1.equals("E")) {
                    rdbtEstado2_Div.setChecked(true);
                } else if (omscd1.equals("M")) {
                    rdbtEstado2_Cas.setChecked(true);
                } else if (omscd1.equals("W")) {
                    rdbtEstado2_Viu.setChecked(true);
                }

                // A checks chkboxA and E checks chkboxE. Despite the chk prefix, both are declared
                // as RadioButton. The later ocl block uses the same A/E codes and runs after this
                // one.
                if (oclass.equals("A")) {
                    chkboxA.setChecked(true);
                } else if (oclass.equals("E")) {
                        chkboxE.setChecked(true);
                    }

                    // Frequency codes M, A, H and Q check Men, Anu, Sem and Tri. ofre4 below uses
                    // the same codes for the same buttons.
                    if (ofcd.equals("M")) {
                        rdbtFrecuencia4_Men.setChecked(true);
                    } else if (ofcd.equals("A")) {
                        rdbtFrecuencia4_Anu.setChecked(true);
                    } else if (ofcd.equals("H")) {
                        rdbtFrecuencia4_Sem.setChecked(true);
                    } else if (ofcd.equals("Q")) {
                        rdbtFrecuencia4_Tri.setChecked(true);
                    }

                    // Product codes HRZ, AXS, EDU and SCH check Horizon, Axys, Eduplan and
                    // Scholar. The same buttons are set again from oPolicy and oplcy further down.
                    if (oproductcode.equals("HRZ")) {
                        rdbtHorizon.setChecked(true);
                    } else if (oproductcode.equals("AXS")) {
                        rdbtAxys.setChecked(true);
                    } else if (oproductcode.equals("EDU")) {
                        rdbtEduplan.setChecked(true);
                    } else if (oproductcode.equals("SCH")) {
                        rdbtScholar.setChecked(true);
                    }

                    if (ocl.equals("A")) {
                        chkboxA.setChecked(true);
                    } else if (ocl.equals("E")) {
                        chkboxE.setChecked(true);
                    }

                    if (osex.equals("F")) {
                        rdbtSexo1_F.setChecked(true);
                    } else if (osex.equals("M")) {
                        rdbtSexo1_M.setChecked(true);
                    }

                    if (oest1.equals("E")) {
                        rdbtEstado1_Sol.setChecked(true);
                    } else if (oest1.equals("S")) {
                        rdbtEstado1_Div.setChecked(true);
                    } else if (oest1.equals("M")) {
                        rdbtEstado1_Cas.setChecked(true);
                    } else if (oest1.equals("W")) {
                        rdbtEstado1_Viu.setChecked(true);
                    }

                    if (ofum1.equals("Y")) {
                        rdbtFumador1_Si.setChecked(true);
                    } else if (ofum1.equals("N")) {
                        rdbtFumador1_No.setChecked(true);
                    }

                    if (osex2.equals("F")) {
                        rdbtSexo2_F.setChecked(true);
                    } else if (osex2.equals("M")) {
                        rdbtSexo2_M.setChecked(true);
                    }

                    if (oest2.equals("E")) {
                        rdbtEstado2_Sol.setChecked(true);
                    } else if (oest2.equals("S")) {
                        rdbtEstado2_Div.setChecked(true);
                    } else if (oest2.equals("M")) {
                        rdbtEstado2_Cas.setChecked(true);
                    } else if (oest2.equals("W")) {
                        rdbtEstado2_Viu.setChecked(true);
                    }

                    if (ofre4.equals("M")) {
                        rdbtFrecuencia4_Men.setChecked(true);
                    } else if (ofre4.equals("A")) {
                        rdbtFrecuencia4_Anu.setChecked(true);
                    } else if (ofre4.equals("H")) {
                        rdbtFrecuencia4_Sem.setChecked(true);
                    } else if (ofre4.equals("Q")) {
                        rdbtFrecuencia4_Tri.setChecked(true);
                    }
                    if (oPolicy.equals("HRZ")) {
                        rdbtHorizon.setChecked(true);
                    } else if (oPolicy.equals("AXS")) {
                        rdbtAxys.setChecked(true);
                    } else if (oPolicy.equals("EDU")) {
                        rdbtEduplan.setChecked(true);
                    } else if (oPolicy.equals("SCH")) {
                        rdbtScholar.setChecked(true);
                    }
                    // Uses the same plan codes as oipcd, but this block only checks a box and
                    // never changes visibility. The box it checks can therefore be one that the
                    // oipcd block hid.
                    if (oinvpcd.equals("M")) {
                        chkmoderado.setChecked(true);
                    } else if (oinvpcd.equals("B")) {
                        chkbalanceado.setChecked(true);
                    } else if (oinvpcd.equals("G")) {
                        chkcrecimiento.setChecked(true);
                    } else if (oinvpcd.equals("U")) {
                        chkgarantia.setChecked(true);
                    }

                    // oplcy uses its own codes for the same product buttons: H, AA, E and SA.
                    // Because matching is exact, AA never matches a bare A, and SA never matches a
                    // bare S.
                    if (oplcy.equals("H")) {
                        rdbtHorizon.setChecked(true);
                    } else if (oplcy.equals("AA")) {
                        rdbtAxys.setChecked(true);
                    } else if (oplcy.equals("E")) {
                        rdbtEduplan.setChecked(true);
                    } else if (oplcy.equals("SA")) {
                        rdbtScholar.setChecked(true);
                    }

                    if (osex21.equals("M")) {
                        rdbtSexo1_M.setChecked(true);
                    } else if (osex21.equals("F")) {
                        rdbtSexo1_F.setChecked(true);
                    }


                    // oEstado1 holds the button suffix itself (Sol, Div, Cas, Viu) instead of a
                    // one-letter code. The same holds for oEstado2 and oEstado3.
                    if (oEstado1.equals("Sol")) {
                        rdbtEstado1_Sol.setChecked(true);
                    } else if (oEstado1.equals("Div")) {
                        rdbtEstado1_Div.setChecked(true);
                    } else if (oEstado1.equals("Cas")) {
                        rdbtEstado1_Cas.setChecked(true);
                    } else if (oEstado1.equals("Viu")) {
                        rdbtEstado1_Viu.setChecked(true);
                    }

                    if (ofumd1.equals("Y")) {
                        rdbtFumador1_Si.setChecked(true);
                    } else if (ofumd1.equals("N")) {
                        rdbtFumador1_No.setChecked(true);
                    }

                    if (osex22.equals("M")) {
                        rdbtSexo2_M.setChecked(true);
                    } else if (osex22.equals("F")) {
                        rdbtSexo2_F.setChecked(true);
                    }

                    if (oEstado2.equals("Sol")) {
                        rdbtEstado2_Sol.setChecked(true);
                    } else if (oEstado2.equals("Div")) {
                        rdbtEstado2_Div.setChecked(true);
                    } else if (oEstado2.equals("Cas")) {
                        rdbtEstado2_Cas.setChecked(true);
                    } else if (oEstado2.equals("Viu")) {
                        rdbtEstado2_Viu.setChecked(true);
                    }

                    if (osex3.equals("M")) {
                        rdbtSexo3_M.setChecked(true);
                    } else if (osex3.equals("F")) {
                        rdbtSexo3_F.setChecked(true);
                    }

                    if (oEstado3.equals("Sol")) {
                        rdbtEstado3_Sol.setChecked(true);
                    } else if (oEstado3.equals("Div")) {
                        rdbtEstado3_Div.setChecked(true);
                    } else if (oEstado3.equals("Cas")) {
                        rdbtEstado3_Cas.setChecked(true);
                    } else if (oEstado3.equals("Viu")) {
                        rdbtEstado3_Viu.setChecked(true);
                    }

                    if (ofum3.equals("Y")) {
                        rdbtFumador3_Si.setChecked(true);
                    } else if (ofum3.equals("N")) {
                        rdbtFumador3_No.setChecked(true);
                    }

                    // oFrecuencia4 uses the three-letter names Men, Anu, Sem and Tri, which match
                    // the button suffixes. ofcd and ofre4 use one-letter codes instead.
                    if (oFrecuencia4.equals("Men")) {
                        rdbtFrecuencia4_Men.setChecked(true);
                    } else if (oFrecuencia4.equals("Anu")) {
                        rdbtFrecuencia4_Anu.setChecked(true);
                    } else if (oFrecuencia4.equals("Sem")) {
                        rdbtFrecuencia4_Sem.setChecked(true);
                    } else if (oFrecuencia4.equals("Tri")) {
                        rdbtFrecuencia4_Tri.setChecked(true);
                    }

                    // Payment form codes are TC, Che, Deb and Tra. Any other value leaves all four
                    // buttons untouched.
                    if (oForma4.equals("TC")) {
                        rdbtForma4_TC.setChecked(true);
                    } else if (oForma4.equals("Che")) {
                        rdbtForma4_Che.setChecked(true);
                    } else if (oForma4.equals("Deb")) {
                        rdbtForma4_Deb.setChecked(true);
                    } else if (oForma4.equals("Tra")) {
                        rdbtForma4_Tra.setChecked(true);
                    }

                    // Unlike the other pairs, Serie4 always ends with a button checked. Anything
                    // other than exactly Con selects Sin.
                    if (oSerie4.equals("Con")) {
                        rdbtSerie4_Con.setChecked(true);
                    } else {
                        rdbtSerie4_Sin.setChecked(true);
                    }

                    // Check boxes are set both ways. Only the exact text Y checks the box, and any
                    // other value clears it, whether N, lower-case y or anything else. Radio pairs
                    // instead ignore values they do not recognise.
                    if (or5.equals("Y")){
                        chkAsegurado1.setChecked(true);
                    }else{
                        chkAsegurado1.setChecked(false);
                    }

                    if (oes1.equals("Y")){
                        chkAseguradoestados.setChecked(true);
                    }else{
                        chkAseguradoestados.setChecked(false);
                    }

                    if (oisl1.equals("Y")){
                        chkAseguradoislas.setChecked(true);
                    }else{
                        chkAseguradoislas.setChecked(false);
                    }

                    if (oProp1.equals("Y")){
                        chkPropietario.setChecked(true);
                    }else{
                        chkPropietario.setChecked(false);
                    }

                    if (oest2.equals("Y")){
                        chkpropestados.setChecked(true);
                    }else{
                        chkpropestados.setChecked(false);
                    }

                    if (oisla2.equals("Y")){
                        chkpropislas.setChecked(true);
                    }else{
                        chkpropislas.setChecked(false);
                    }

                    if (oAseg2.equals("Y")){
                        chkasegurado2.setChecked(true);
                    }else{
                        chkasegurado2.setChecked(false);
                    }

                    if (oest3.equals("Y")){
                        chkAseguradoestados2.setChecked(true);
                    }else{
                        chkAseguradoestados2.setChecked(false);
                    }

                    if (oisl3.equals("Y")){
                        chkAseguradoislas2.setChecked(true);
                    }else{
                        chkAseguradoislas2.setChecked(false);
                    }

                    if (opul.equals("Y")){
                        chkpolizade.setChecked(true);
                    }else{
                        chkpolizade.setChecked(false);
                    }

                    if (osol.equals("Y")){
                        chksolicituden.setChecked(true);
                    }else{
                        chksolicituden.setChecked(false);
                    }
                    if (onin.equals("Y")){
                        chkninguno.setChecked(true);
                    }else{
                        chkninguno.setChecked(false);
                    }

                    if (om5.equals("Y")){
                        rdbtManeja5_Si.setChecked(true);
                    }  else if (om5.equals("N")) {
                        rdbtManeja5_No.setChecked(true);
                    }

                    if (or6.equals("Y")){
                        rdbtReequiere5_Si.setChecked(true);
                    }  else if (or6.equals("N")) {
                        rdbtReequiere5_No.setChecked(true);
                    }

                    // Unit codes are case-sensitive: mts or pie for height, KG or Lib for weight.
                    // Anything else leaves the unit buttons as they were.
                    if (oAltura_mes.equals("mts")) {
                        rdbtAltura_mes8_mts.setChecked(true);
                    } else if (oAltura_mes.equals("pie")) {
                        rdbtAltura_mes8_pie.setChecked(true);
                    }

                    if (oPeso_wt.equals("KG")) {
                        rdbtPeso_Wt8_KG.setChecked(true);
                    } else if (oPeso_wt.equals("Lib")) {
                        rdbtPeso_Wt8_Lib.setChecked(true);
                    }

                    // Each odeel value follows the Y/N rule for its own Deel8 pair. Question 17 is
                    // split into 17a, 17b and 17c, and each part has its own pair.
                    if (odeel1.equals("Y")) {
                        rdbtDeel8_1_Si.setChecked(true);
                    } else if (odeel1.equals("N")) {
                        rdbtDeel8_1_No.setChecked(true);
                    }

                    if (odeel2.equals("Y")) {
                        rdbtDeel8_2_Si.setChecked(true);
                    } else if (odeel2.equals("N")) {
                        rdbtDeel8_2_No.setChecked(true);
                    }

                    if (odeel3.equals("Y")) {
                        rdbtDeel8_3_Si.setChecked(true);
                    } else if (odeel3.equals("N")) {
                        rdbtDeel8_3_No.setChecked(true);
                    }

                    if (odeel4.equals("Y")) {
                        rdbtDeel8_4_Si.setChecked(true);
                    } else if (odeel4.equals("N")) {
                        rdbtDeel8_4_No.setChecked(true);
                    }

                    if (odeel5.equals("Y")) {
                        rdbtDeel8_5_Si.setChecked(true);
                    } else if (odeel5.equals("N")) {
                        rdbtDeel8_5_No.setChecked(true);
                    }
                    if (odeel6.equals("Y")) {
                        rdbtDeel8_6_Si.setChecked(true);
                    } else if (odeel6.equals("N")) {
                        rdbtDeel8_6_No.setChecked(true);
                    }

                    if (odeel7.equals("Y")) {
                        rdbtDeel8_7_Si.setChecked(true);
                    } else if (odeel7.equals("N")) {
                        rdbtDeel8_7_No.setChecked(true);
                    }

                    if (odeel8.equals("Y")) {
                        rdbtDeel8_8_Si.setChecked(true);
                    } else if (odeel8.equals("N")) {
                        rdbtDeel8_8_No.setChecked(true);
                    }

                    if (odeel9.equals("Y")) {
                        rdbtDeel8_9_Si.setChecked(true);
                    } else if (odeel9.equals("N")) {
                        rdbtDeel8_9_No.setChecked(true);
                    }

                    if (odeel10.equals("Y")) {
                        rdbtDeel8_10_Si.setChecked(true);
                    } else if (odeel10.equals("N")) {
                        rdbtDeel8_10_No.setChecked(true);
                    }

                    if (odeel11.equals("Y")) {
                        rdbtDeel8_11_Si.setChecked(true);
                    } else if (odeel11.equals("N")) {
                        rdbtDeel8_11_No.setChecked(true);
                    }

                    if (odeel12.equals("Y")) {
                        rdbtDeel8_12_Si.setChecked(true);
                    } else if (odeel12.equals("N")) {
                        rdbtDeel8_12_No.setChecked(true);
                    }

                    if (odeel13.equals("Y")) {
                        rdbtDeel8_13_Si.setChecked(true);
                    } else if (odeel13.equals("N")) {
                        rdbtDeel8_13_No.setChecked(true);
                    }

                    if (odeel14.equals("Y")) {
                        rdbtDeel8_14_Si.setChecked(true);
                    } else if (odeel14.equals("N")) {
                        rdbtDeel8_14_No.setChecked(true);
                    }

                    if (odeel15.equals("Y")) {
                        rdbtDeel8_15_Si.setChecked(true);
                    } else if (odeel15.equals("N")) {
                        rdbtDeel8_15_No.setChecked(true);
                    }

                    if (odeel16.equals("Y")) {
                        rdbtDeel8_16_Si.setChecked(true);
                    } else if (odeel16.equals("N")) {
                        rdbtDeel8_16_No.setChecked(true);
                    }

                    if (oDeel8_17.toString().equals("Y")) {
                        rdbtFumador2_Si.setChecked(true);
                    } else if (oDeel8_17.equals("N")) {
                        rdbtFumador2_No.setChecked(true);
                    }

                    if (odeel17a.equals("Y")) {
                        rdbtDeel8_17a_Si.setChecked(true);
                    } else if (odeel17a.equals("N")) {
                        rdbtDeel8_17a_No.setChecked(true);
                    }

                    if (odeel17b.equals("Y")) {
                        rdbtDeel8_17b_Si.setChecked(true);
                    } else if (odeel17b.equals("N")) {
                        rdbtDeel8_17b_No.setChecked(true);
                    }

                    if (odeel17c.equals("Y")) {
                        rdbtDeel8_17c_Si.setChecked(true);
                    } else if (odeel17c.equals("N")) {
                        rdbtDeel8_17c_No.setChecked(true);
                    }

                    if (odeel18.equals("Y")) {
                        rdbtDeel8_18_Si.setChecked(true);
                    } else if (odeel18.equals("N")) {
                        rdbtDeel8_18_No.setChecked(true);
                    }

                    if (odeel19.equals("Y")) {
                        rdbtDeel8_19_Si.setChecked(true);
                    } else if (odeel19.equals("N")) {
                        rdbtDeel8_19_No.setChecked(true);
                    }

                    if (odeel20.equals("Y")) {
                        rdbtDeel8_20_Si.setChecked(true);
                    } else if (odeel20.equals("N")) {
                        rdbtDeel8_20_No.setChecked(true);
                    }

                    if (odeel21.equals("Y")) {
                        rdbtDeel8_21_Si.setChecked(true);
                    } else if (odeel21.equals("N")) {
                        rdbtDeel8_21_No.setChecked(true);
                    }

                    if (odeel22.equals("Y")) {
                        rdbtDeel8_22_Si.setChecked(true);
                    } else if (odeel22.equals("N")) {
                        rdbtDeel8_22_No.setChecked(true);
                    }

                    if (odeel23.equals("Y")) {
                        rdbtDeel8_23_Si.setChecked(true);
                    } else if (odeel23.equals("N")) {
                        rdbtDeel8_23_No.setChecked(true);
                    }

                    if (odeel24.equals("Y")) {
                        rdbtDeel8_24_Si.setChecked(true);
                    } else if (odeel24.equals("N")) {
                        rdbtDeel8_24_No.setChecked(true);
                    }

                    if (odeel25.equals("Y")) {
                        rdbtDeel8_25_Si.setChecked(true);
                    } else if (odeel25.equals("N")) {
                        rdbtDeel8_25_No.setChecked(true);
                    }

                    if (ocue1.equals("Y")) {
                        rdbtCue9_1_Si.setChecked(true);
                    } else if (ocue1.equals("N")) {
                        rdbtCue9_1_No.setChecked(true);
                    }

                    if (ocue2.equals("Y")) {
                        rdbtCue9_2_Si.setChecked(true);
                    } else if (ocue2.equals("N")) {
                        rdbtCue9_2_No.setChecked(true);
                    }

                    if (ocue3.equals("Y")) {
                        rdbtCue9_3_Si.setChecked(true);
                    } else if (ocue3.equals("N")) {
                        rdbtCue9_3_No.setChecked(true);
                    }

                    if (ocue4.equals("Y")) {
                        rdbtCue9_4_Si.setChecked(true);
                    } else if (ocue4.equals("N")) {
                        rdbtCue9_4_No.setChecked(true);
                    }

                    if (ocue5.equals("Y")) {
                        rdbtCue9_5_Si.setChecked(true);
                    } else if (ocue5.equals("N")) {
                        rdbtCue9_5_No.setChecked(true);
                    }

                    if (ocue6.equals("Y")) {
                        rdbtManeja5_Si.setChecked(true);
                    } else if (ocue6.equals("N")) {
                        rdbtManeja5_No.setChecked(true);
                    }

                    if (ocue7.equals("Y")) {
                        rdbtReequiere5_Si.setChecked(true);
                    } else if (ocue7.equals("N")) {
                        rdbtReequiere5_No.setChecked(true);
                    }

                    if (ocue8.equals("Y")) {
                        rdbtCue9_8_Si.setChecked(true);
                    } else if (ocue8.equals("N")) {
                        rdbtCue9_8_No.setChecked(true);
                    }

                    if (ocue9.equals("Y")) {
                        rdbtCue9_9_Si.setChecked(true);
                    } else if (ocue9.equals("N")) {
                        rdbtCue9_9_No.setChecked(true);
                    }

                    if (ocue10.equals("Y")) {
                        rdbtCue9_10_Si.setChecked(true);
                    } else if (ocue10.equals("N")) {
                        rdbtCue9_10_No.setChecked(true);
                    }

                    if (ogen1.equals("F")) {
                        rdbtSexo2_F.setChecked(true);
                    } else if (ogen1.equals("M")) {
                        rdbtSexo2_M.setChecked(true);
                    }

                    if (ocue11.equals("Y")) {
                        rdbtCue9_11_Si.setChecked(true);
                    } else if (ocue11.equals("N")) {
                        rdbtCue9_11_No.setChecked(true);
                    }

                    if (ocue12.equals("Y")) {
                        rdbtCue9_12_Si.setChecked(true);
                    } else if (ocue12.equals("N")) {
                        rdbtCue9_12_No.setChecked(true);
                    }

                    if (ocue13.equals("Y")) {
                        rdbtCue9_13_Si.setChecked(true);
                    } else if (ocue13.equals("N")) {
                        rdbtCue9_13_No.setChecked(true);
                    }

                    if (ocue14.equals("Y")) {
                        rdbtCue9_14_Si.setChecked(true);
                    } else if (ocue14.equals("N")) {
                        rdbtCue9_14_No.setChecked(true);
                    }

                    if (ocomp1.equals("Y")) {
                        rdbtComp10_1_Si.setChecked(true);
                    } else if (ocomp1.equals("N")) {
                        rdbtComp10_1_No.setChecked(true);
                    }

                    if (oest10.equals("Y")) {
                        rdbtEstan10_Si.setChecked(true);
                    } else if (oest10.equals("N")) {
                        rdbtEstan10_No.setChecked(true);
                    }

                    // The No button of this pair is named rdbtSegu_11_no, in lower case, while the
                    // second pair uses _No.
                    if (oseg11.equals("Y")) {
                        rdbtSegu_11_Si.setChecked(true);
                    } else if (oseg11.equals("N")) {
                        rdbtSegu_11_no.setChecked(true);
                    }

                    if (oseg12.equals("Y")) {
                        rdbtSegu_11_2_Si.setChecked(true);
                    } else if (oseg12.equals("N")) {
                        rdbtSegu_11_2_No.setChecked(true);
                    }

                    // Same two-way rule as the other check boxes: only Y checks the box, and every
                    // other value clears it.
                    if (oAhorro.equals("Y")){
                        chkAhorro.setChecked(true);
                    }else{
                        chkAhorro.setChecked(false);
                    }

                    if (oPlanificacion.equals("Y")){
                        chkPlanificacion.setChecked(true);
                    }else{
                        chkPlanificacion.setChecked(false);
                    }

                    if (oretio.equals("Y")){
                        chkretio.setChecked(true);
                    }else{
                        chkretio.setChecked(false);
                    }

                    if (oPreccion.equals("Y")){
                        chkPreccion.setChecked(true);
                    }else{
                        chkPreccion.setChecked(false);
                    }

                    if (oPersona.equals("Y")){
                        chkPersona.setChecked(true);
                    }else{
                        chkPersona.setChecked(false);
                    }

                    if (oProteccion.equals("Y")){
                        chkProteccion.setChecked(true);
                    }else{
                        chkProteccion.setChecked(false);
                    }

                    if (oCompania.equals("Y")){
                        chkCompania.setChecked(true);
                    }else{
                        chkCompania.setChecked(false);
                    }

                    if (oSociedad.equals("Y")){
                        chkSociedad.setChecked(true);
                    }else{
                        chkSociedad.setChecked(false);
                    }

                    if (oCargo_Militar.equals("Y")) {
                        rdbtCargo_Militar_Si.setChecked(true);
                    } else if (oCargo_Militar.equals("N")) {
                        rdbtCargo_Militar_No.setChecked(true);
                    }

                    if (oCargo.equals("Y")) {
                        rdbtCargo_Si.setChecked(true);
                    } else if (oCargo.equals("N")) {
                        rdbtCargo_No.setChecked(true);
                    }

                    if (oCargo_Militar.equals("Y")) {
                        rdbtCargo_Militar_Si.setChecked(true);
                    } else if (oCargo_Militar.equals("N")) {
                        rdbtCargo_Militar_No.setChecked(true);
                    }

                    if (oFuncin.equals("Y")) {
                        rdbtFuncion_Si.setChecked(true);
                    } else if (oFuncin.equals("N")) {
                        rdbtFuncion_No.setChecked(true);
                    }

                    // Options 14_1 and 14_2 follow the same two-way check box rule.
                    if(oOpciones14_1.equals("Y")){
                        chkOpciones14_1.setChecked(true);
                    }else{
                        chkOpciones14_1.setChecked(false);
                    }
                    if(oOpciones14_2.equals("Y")){
                        chkOpciones14_2.setChecked(true);
                    }else{
                        chkOpciones14_2.setChecked(false);
                    }

                    // equals needs an exact match, so AB reaches its own branch and is never taken
                    // for A or B.
                    if (oTipo8.equals("A")) {
                        rdbtTipo8_A.setChecked(true);
                    } else if (oTipo8.equals("B")) {
                        rdbtTipo8_B.setChecked(true);
                    } else if (oTipo8.equals("AB")) {
                        rdbtTipo8_AB.setChecked(true);
                    } else if (oTipo8.equals("O")) {
                        rdbtTipo8_O.setChecked(true);
                    }

                    // P checks the S_P button and N checks the S_N button. Any other value leaves
                    // both unchanged.
                    if (oTipo8_S.equals("P")) {
                        rdbtTipo8_S_P.setChecked(true);
                    } else if (oTipo8_S.equals("N")) {
                        rdbtTipo8_S_N.setChecked(true);
                    }

                    // The progress dialog is dismissed only after every control has been filled.
                    // It stays on screen for the whole pass, which runs on the UI thread.
                    myDialog1.dismiss();
                }

                else {
                    // String concatenation turns valmsg into text, so a null valmsg is shown as
                    // the word null rather than passed on as null.
                    Dialog1.getDialog(Solicitud_para_Annuity.this, "" + valmsg);
                    myDialog1.dismiss();
                }

                }catch (Exception e){
                    // Any exception thrown during the fill ends here, including one from a null
                    // code. The message is the exception's toString, which gives its class name
                    // and message. myDialog1 is dismissed here as well, so the progress dialog
                    // closes in every outcome.
                    Dialog1.getDialog(Solicitud_para_Annuity.this,""+e.toString());
                    myDialog1.dismiss();
                }
        }

	}

    public class pdfasync extends AsyncTask<Void, Integer, Void> {

        String oost="";

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread before doInBackground starts, so the dialog is
            // showing before the loop begins. Assigning here replaces whatever myDialog1 held, and
            // that is the same dialog openasync later dismisses.
            myDialog1 = new Dialog(Solicitud_para_Annuity.this);
            // requestWindowFeature has to come before setContentView. Android throws if a feature
            // is requested after content has been added, so these two lines cannot be swapped.
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            // Swaps the window's default background for a transparent one, so only the views of
            // the content layout draw anything.
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key still closes the dialog, but a touch outside it does not.
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            // show() comes last, after the feature, content and background have all been set.
            myDialog1.show();
        }

        // Advances the progress in steps of 5 up to 50, pausing 100 ms per step
        @Override
        protected Void doInBackground(Void... voids) {

            // progress_status belongs to the activity, and this loop never resets it. Starting
            // from 0, the loop runs 10 steps (5, 10, ... 50), which adds up to about one second of
            // sleeping. A later run that finds the counter already at 50 publishes nothing and
            // returns at once. A start value that is not a multiple of 5 overshoots: 47 ends at
            // 52.
            while (progress_status < 50){
                progress_status +=5;
                // Each value is queued for onProgressUpdate on the UI thread. By the time a value
                // is delivered, the loop may already have moved past it.
                publishProgress(progress_status);
                // This pause runs on the worker thread, so the UI keeps responding.
                // SystemClock.sleep does not throw on interrupt, so cancelling the task with
                // interruption does not cut a pause short.
                SystemClock.sleep(100);
            } return null; }
		/**
		 * onPostExecute runs on the UI thread, which is why the widgets can be read directly in
		 * this method. The whole template fill, the file writing and the image drawing also run on
		 * that thread.
		 */
		@Override
		protected void onPostExecute (Void result)
		{
			// Any exception from here to the viewer start is caught below: a missing asset, a bad
			// template, an unbound widget or an unreadable signature image. In that case no PDF is
			// opened and the text of the exception is shown in a dialog instead.
			try {
        
        
        // The output is always the same file in the app's private files directory. A
        // FileOutputStream opened without append truncates it, so each run replaces the previous
        // PDF.
        String path = new File(getFilesDir(), "26.pdf").getAbsolutePath();
        
        // This name has to match the asset under assets/PDFs exactly, including its spaces and
        // period. A mismatch throws when the asset is opened, and the catch below reports it.
        String pdfname = "26. Solicitud para Annuity.pdf";  
        InputStream pdfTemplate = getApplicationContext().getAssets().open("PDFs/"+pdfname);
        
        // The stream is opened before the template is parsed, so a template that fails to load
        // still leaves an emptied 26.pdf behind.
        OutputStream pdfOutputFile =new FileOutputStream(path);
    
                    // The template is read from the asset stream. Fields filled below change only
                    // the stamped copy, and the asset itself is never altered.
                    PdfReader pd = new PdfReader(pdfTemplate);            
                    // The stamper writes a modified copy of the template to pdfOutputFile. Nothing
                    // usable is in the file until close is called further down.
                    PdfStamper st = new PdfStamper(pd, pdfOutputFile);
                    // The field values set through af are what the stamper writes. The same form
                    // object is also fetched inside the signature branches to read field
                    // positions.
                    AcroFields af = st.getAcroFields();
                    // Keys are the field names exactly as stored in the template, including
                    // accents and case. Every string compared below has to match one of them
                    // character for character.
                    Map<String, AcroFields.Item> hash=af.getFields();
                                    // The loop only changes field values. It never adds or removes
                                    // field names, so walking the key set while calling setField
                                    // is allowed. Renaming or removing fields inside this loop
                                    // would change the map during the iteration.
                                    Set Key = (Set)hash.keySet();
                                    Iterator KeyIterator = Key.iterator();
                                    // Every key is tested against every branch below, and there
                                    // are no else links. A key that matches no branch is left as
                                    // the template has it. A field renamed in the template but not
                                    // here silently stops being filled, with no error.
                                    while(KeyIterator.hasNext())
                                    {
                                            // The cast holds because the field map is keyed by
                                            // String field names.
                                            String theKey = (String)KeyIterator.next();
                                            // Check boxes and radio buttons are only written when
                                            // checked. An unchecked widget leaves the field as the
                                            // template holds it, so the template has to ship these
                                            // boxes in the off state. "Yes" has to match the
                                            // on-state name the template gives these boxes, or
                                            // they will not show as ticked.
                                            if(theKey.equals("rdbtHorizon") && rdbtHorizon.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }
                                            if(theKey.equals("rdbtEduplan") && rdbtEduplan.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtAxys") && rdbtAxys.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtScholar") && rdbtScholar.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }
                                            // Text values are copied exactly as typed, with no
                                            // trimming or checks. An empty box writes an empty
                                            // string into the field and clears any text the
                                            // template had there.
                                            if(theKey.equals("txtPrimer1"))
                                            {
                                            	af.setField(theKey, txtPrimer1.getText().toString());
                                            }
                                            if(theKey.equals("txtLnicial1"))
                                            {
                                            	af.setField(theKey, txtLnicial1.getText().toString());
                                            }
                                            if(theKey.equals("txtApellido1"))
                                            {
                                            	af.setField(theKey, txtApellido1.getText().toString());
                                            }
                                            // The date of birth is split across three template
                                            // fields, one each for day, month and year. Each is
                                            // copied as typed, with no date parsing, so any text
                                            // the user enters ends up in the PDF.
                                            if(theKey.equals("txtFechaDay1"))
                                            {
                                            	af.setField(theKey, txtFechaDay1.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaMonth1"))
                                            {
                                            	af.setField(theKey, txtFechaMonth1.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaYear1"))
                                            {
                                            	af.setField(theKey, txtFechaYear1.getText().toString());
                                            }
                                            if(theKey.equals("txtEded1"))
                                            {
                                            	af.setField(theKey, txtEded1.getText().toString());
                                            }
                                            // Marital status uses one template field per option.
                                            // All five are checked in turn, and only the options
                                            // whose widgets are checked are set.
                                            if(theKey.equals("rdbtEstado1_Sol") && rdbtEstado1_Sol.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado1_Div") && rdbtEstado1_Div.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }
                                            if(theKey.equals("rdbtEstado1_Cas") && rdbtEstado1_Cas.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado1_union") && rdbtEstado1_union.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado1_Viu") && rdbtEstado1_Viu.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            // Sex uses two separate fields. Like the other pairs,
                                            // nothing here stops both from being written if both
                                            // widgets report checked.
                                            if(theKey.equals("rdbtSexo1_F") && rdbtSexo1_F.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo1_M") && rdbtSexo1_M.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtNumero1"))
                                            {
                                            	af.setField(theKey, txtNumero1.getText().toString());
                                            }
                                            // The smoker question is a Si/No pair of separate
                                            // fields, following the same pattern as the other
                                            // yes/no questions.
                                            if(theKey.equals("rdbtFumador1_Si") && rdbtFumador1_Si.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFumador1_No") && rdbtFumador1_No.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtPais1"))
                                            {
                                            	af.setField(theKey, txtPais1.getText().toString());
                                            }
                                            // The accented letter in the field name is written as
                                            // a Unicode escape, so the match does not depend on
                                            // the encoding the source file is saved in. The Java
                                            // variable drops the accent, so the key and the widget
                                            // name differ on purpose.
                                            if(theKey.equals("txtOcupaci\u00f3n1"))
                                            {
                                            	af.setField(theKey, txtOcupacion1.getText().toString());
                                            }
                                            // txtIngreso and txtIngreso1 are two different
                                            // template fields, each filled from its own widget.
                                            if(theKey.equals("txtIngreso"))
                                            {
                                            	af.setField(theKey, txtIngreso.getText().toString());
                                            }
                                            if(theKey.equals("txtIngreso1"))
                                            {
                                            	af.setField(theKey, txtIngreso1.getText().toString());
                                            }
                                            // The ñ in the field name is an escape, and the widget
                                            // name spells it as "n". Keep the two spellings apart
                                            // when renaming.
                                            if(theKey.equals("txtCompa\u00f1Ia1"))
                                            {
                                            	af.setField(theKey, txtCompanIa1.getText().toString());
                                            }
                                            if(theKey.equals("txtA\u00f1os1"))
                                            {
                                            	af.setField(theKey, txtAnos1.getText().toString());
                                            }
                                            if(theKey.equals("txtNaturaleza1"))
                                            {
                                            	af.setField(theKey, txtNaturaleza1.getText().toString());
                                            }
                                            if(theKey.equals("txtTareas1"))
                                            {
                                            	af.setField(theKey, txtTareas1.getText().toString());
                                            }
                                            // The second person's block repeats the first person's
                                            // layout. Field names end in 2 instead of 1.
                                            if(theKey.equals("txtPrimer2"))
                                            {
                                            	af.setField(theKey, txtPrimer2.getText().toString());
                                            }
                                            if(theKey.equals("txtLnicial2"))
                                            {
                                            	af.setField(theKey, txtLnicial2.getText().toString());
                                            }
                                            if(theKey.equals("txtApellido2"))
                                            {
                                            	af.setField(theKey, txtApellido2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaDay2"))
                                            {
                                            	af.setField(theKey, txtFechaDay2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaMonth2"))
                                            {
                                            	af.setField(theKey, txtFechaMonth2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaYear2"))
                                            {
                                            	af.setField(theKey, txtFechaYear2.getText().toString());
                                            }
                                            if(theKey.equals("txtEded2"))
                                            {
                                            	af.setField(theKey, txtEded2.getText().toString());
                                            }
                                            if(theKey.equals("rdbtEstado2_Sol") && rdbtEstado2_Sol.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_Div") && rdbtEstado2_Div.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_Cas") && rdbtEstado2_Cas.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_union") && rdbtEstado2_union.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_Viu") && rdbtEstado2_Viu.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo2_F") && rdbtSexo2_F.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo2_M") && rdbtSexo2_M.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtNumero2"))
                                            {
                                            	af.setField(theKey, txtNumero2.getText().toString());
                                            }
                                            if(theKey.equals("rdbtFumador2_Si") && rdbtFumador2_Si.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFumador2_No") && rdbtFumador2_No.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtPais2"))
                                            {
                                            	af.setField(theKey, txtPais2.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco2"))
                                            {
                                            	af.setField(theKey, txtParentesco2.getText().toString());
                                            }
                                            // The field name carries an accent while the widget
                                            // name does not, the same split as for the first
                                            // person.
                                            if(theKey.equals("txtOcupaci\u00f3n2"))
                                            {
                                            	af.setField(theKey, txtOcupacion2.getText().toString());
                                            }
                                            if(theKey.equals("txtingresoanual2"))
                                            {
                                            	af.setField(theKey, txtingresoanual2.getText().toString());
                                            }
                                            if(theKey.equals("txtIngreso2"))
                                            {
                                            	af.setField(theKey, txtIngreso2.getText().toString());
                                            }
                                            if(theKey.equals("txtCompa\u00f1Ia2"))
                                            {
                                            	af.setField(theKey, txtCompanIa2.getText().toString());
                                            }
                                            if(theKey.equals("txtA\u00f1os2"))
                                            {
                                            	af.setField(theKey, txtAnos2.getText().toString());
                                            }
                                            if(theKey.equals("txtNaturaleza2"))
                                            {
                                            	af.setField(theKey, txtNaturaleza2.getText().toString());
                                            }
                                            if(theKey.equals("txtTareas2"))
                                            {
                                            	af.setField(theKey, txtTareas2.getText().toString());
                                            }
                                            // The third person's block uses field names ending in
                                            // 3, written in a mix of capitalisations. Each key
                                            // must match the template exactly as written here.
                                            if(theKey.equals("txtPrimer3"))
                                            {
                                            	af.setField(theKey, txtPrimer3.getText().toString());
                                            }
                                            if(theKey.equals("txtLnicial3"))
                                            {
                                            	af.setField(theKey, txtLnicial3.getText().toString());
                                            }
                                            if(theKey.equals("txtApellido3"))
                                            {
                                            	af.setField(theKey, txtApellido3.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaDay3"))
                                            {
                                            	af.setField(theKey, txtFechaDay3.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaMonth3"))
                                            {
                                            	af.setField(theKey, txtFechaMonth3.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaYear3"))
                                            {
                                            	af.setField(theKey, txtFechaYear3.getText().toString());
                                            }
                                            if(theKey.equals("txtEded3"))
                                            {
                                            	af.setField(theKey, txtEded3.getText().toString());
                                            }
                                            if(theKey.equals("rdbtEstado3_Sol") && rdbtEstado3_Sol.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_Div") && rdbtEstado3_Div.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_Cas") && rdbtEstado3_Cas.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_union") && rdbtEstado3_union.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_Viu") && rdbtEstado3_Viu.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo3_F") && rdbtSexo3_F.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo3_M") && rdbtSexo3_M.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtNumero3"))
                                            {
                                            	af.setField(theKey, txtNumero3.getText().toString());
                                            }
                                            if(theKey.equals("rdbtFumador3_Si") && rdbtFumador3_Si.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFumador3_No") && rdbtFumador3_No.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtPais3"))
                                            {
                                            	af.setField(theKey, txtPais3.getText().toString());
                                            }
                                            // From here on the third person's field names are
                                            // lowercase. Since matching is case-sensitive, these
                                            // strings cannot be normalised without also changing
                                            // the template.
                                            if(theKey.equals("txtdatos3_parentesco"))
                                            {
                                            	af.setField(theKey, txtdatos3_parentesco.getText().toString());
                                            }
                                            if(theKey.equals("txtocupacion3"))
                                            {
                                            	af.setField(theKey, txtocupacion3.getText().toString());
                                            }
                                            if(theKey.equals("txtingresoanual3"))
                                            {
                                            	af.setField(theKey, txtingresoanual3.getText().toString());
                                            }
                                            if(theKey.equals("txtfamiliaranual3"))
                                            {
                                            	af.setField(theKey, txtfamiliaranual3.getText().toString());
                                            }
                                            if(theKey.equals("txtfamiliaranual2"))
                                            {
                                            	af.setField(theKey, txtIngreso2.getText().toString());
                                            }
                                            if(theKey.equals("txtnombrecompania3"))
                                            {
                                            	af.setField(theKey, txtnombrecompania3.getText().toString());
                                            }
                                            if(theKey.equals("txtAnos3"))
                                            {
                                            	af.setField(theKey, txtAnos3.getText().toString());
                                            }
                                            if(theKey.equals("txtnaturalezadel3"))
                                            {
                                            	af.setField(theKey, txtnaturalezadel3.getText().toString());
                                            }
                                            if(theKey.equals("txttareasquerealiza3"))
                                            {
                                            	af.setField(theKey, txttareasquerealiza3.getText().toString());
                                            }
                                            // Payment frequency uses one field per option. Only
                                            // the checked option is marked.
                                            if(theKey.equals("rdbtFrecuencia4_Men") && rdbtFrecuencia4_Men.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFrecuencia4_Tri") && rdbtFrecuencia4_Tri.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }	
                                            if(theKey.equals("rdbtFrecuencia4_Sem") && rdbtFrecuencia4_Sem.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFrecuencia4_Anu") && rdbtFrecuencia4_Anu.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            // Payment method uses one field per option, with the
                                            // same write-only-if-checked rule.
                                            if(theKey.equals("rdbtForma4_TC") && rdbtForma4_TC.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtForma4_Tra") && rdbtForma4_Tra.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtForma4_Che") && rdbtForma4_Che.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }	
                                            if(theKey.equals("rdbtForma4_Deb") && rdbtForma4_Deb.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            // These two boxes write "Yes" when checked, like every
                                            // other box. They rely on the template's on-state also
                                            // being named "Yes".
                                            if(theKey.equals("chkboxA") && chkboxA.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkboxE") && chkboxE.isChecked()){		
                                            af.setField(theKey, "Yes");
                                            }									
                                            // This series choice is two separate fields, following
                                            // the Si/No pattern.
                                            if(theKey.equals("rdbtSerie4_Con") && rdbtSerie4_Con.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSerie4_Sin") && rdbtSerie4_Sin.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            // The contribution, deferral, retirement and amount
                                            // fields are copied as typed text. No number
                                            // formatting is applied, so separators and decimals
                                            // appear in the PDF exactly as entered.
                                            if(theKey.equals("txtContribucion4"))
                                            {
                                            af.setField(theKey, txtContribucion4.getText().toString());
                                            }
                                            if(theKey.equals("txtDiferimiento4"))
                                            {
                                            af.setField(theKey, txtDiferimiento4.getText().toString());
                                            }
                                            if(theKey.equals("txtretiro4"))
                                            {
                                            af.setField(theKey, txtretiro4.getText().toString());
                                            }
                                            if(theKey.equals("txtEdad4"))
                                            {
                                            af.setField(theKey, txtEdad4.getText().toString());
                                            }
                                            if(theKey.equals("txtMonto_Esperado4"))
                                            {
                                            af.setField(theKey, txtMonto_Esperado4.getText().toString());
                                            }
                                            if(theKey.equals("txtMonto_Pagado4"))
                                            {
                                            af.setField(theKey, txtMonto_Pagado4.getText().toString());
                                            }
                                            if(theKey.equals("txtMonto_Contribucion4"))
                                            {
                                            af.setField(theKey, txtMonto_Contribucion4.getText().toString());
                                            }
                                            // The insured and owner boxes are each independent.
                                            // Any combination of them can be written, because
                                            // nothing here makes them exclusive.
                                            if(theKey.equals("chkAsegurado1") && chkAsegurado1.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkAseguradoestados") && chkAseguradoestados.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }
                                            if(theKey.equals("chkAseguradoislas") && chkAseguradoislas.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkPropietario") && chkPropietario.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkpropestados") && chkpropestados.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkpropislas") && chkpropislas.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }
                                            // These boxes are also independent, including
                                            // chkninguno. Checking it does not clear the others in
                                            // the PDF.
                                            if(theKey.equals("chkasegurado2") && chkasegurado2.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkAseguradoestados2") && chkAseguradoestados2.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkpolizade") && chkpolizade.isChecked()){		
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chksolicituden") && chksolicituden.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkninguno") && chkninguno.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            // Section 6 has four rows. Each row's name, date split
                                            // into day, month and year, relationship and a per-row
                                            // value share the same row number in both the field
                                            // and the widget names.
                                            if(theKey.equals("txtNombre6_1"))
                                            {
                                            af.setField(theKey, txtNombre6_1.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre6_2"))
                                            {
                                            af.setField(theKey, txtNombre6_2.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre6_3"))
                                            {
                                            af.setField(theKey, txtNombre6_3.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre6_4"))
                                            {
                                            af.setField(theKey, txtNombre6_4.getText().toString());
                                            }
                                            // Row dates are split like the birth dates. Each part
                                            // is copied as text with no validation.
                                            if(theKey.equals("txtFecha6_1_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_1_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_2_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_2_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_3_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_3_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_4_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_4_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_1_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_1_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_2_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_2_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_3_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_3_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_4_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_4_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_1_Year"))
                                            {
                                            af.setField(theKey, txtFecha6_1_Year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_2_Year"))
                                            {
                                            af.setField(theKey, txtFecha6_2_Year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_3_Year"))
                                            {
                                            af.setField(theKey, txtFecha6_3_Year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_4_Year"))
                                            {
                                            				af.setField(theKey, txtFecha6_4_Year.getText().toString());
                                            }
                                            // The relationship column for the four section 6 rows;
                                            // row numbers line up with the name rows above.
                                            if(theKey.equals("txtParentesco6_1"))
                                            {
                                            af.setField(theKey, txtParentesco6_1.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco6_2"))
                                            {
                                            af.setField(theKey, txtParentesco6_2.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco6_3"))
                                            {
                                            af.setField(theKey, txtParentesco6_3.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco6_4"))
                                            {
                                            af.setField(theKey, txtParentesco6_4.getText().toString());
                                            }
                                            // Section 12 has six rows with the same column layout
                                            // as section 6, but uses lowercase day, month and year
                                            // suffixes in its field names.
                                            if(theKey.equals("txtobservaciones12_1"))
                                            {
                                            af.setField(theKey, txtobservaciones12_1.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_2"))
                                            {
                                            af.setField(theKey, txtobservaciones12_2.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_3"))
                                            {
                                            af.setField(theKey, txtobservaciones12_3.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_4"))
                                            {
                                            af.setField(theKey, txtobservaciones12_4.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_5"))
                                            {
                                            af.setField(theKey, txtobservaciones12_5.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_6"))
                                            {
                                            af.setField(theKey, txtobservaciones12_6.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_1"))
                                            {
                                            af.setField(theKey, txtobservaciones12_1.getText().toString());
                                            }
                                            // The day parts of the six section 12 dates. The
                                            // suffix is lowercase here, unlike section 6 and
                                            // section 7.
                                            if(theKey.equals("txtFecha12_1_day"))
                                            {
                                            af.setField(theKey, txtFecha12_1_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_2_day"))
                                            {
                                            af.setField(theKey, txtFecha12_2_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_3_day"))
                                            {
                                            af.setField(theKey, txtFecha12_3_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_4_day"))
                                            {
                                            af.setField(theKey, txtFecha12_4_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_5_day"))
                                            {
                                            af.setField(theKey, txtFecha12_5_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_6_day"))
                                            {
                                            af.setField(theKey, txtFecha12_6_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_1_month"))
                                            {
                                            af.setField(theKey, txtFecha12_1_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_2_month"))
                                            {
                                            af.setField(theKey, txtFecha12_2_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_3_month"))
                                            {
                                            af.setField(theKey, txtFecha12_3_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_4_month"))
                                            {
                                            af.setField(theKey, txtFecha12_4_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_5_month"))
                                            {
                                            af.setField(theKey, txtFecha12_5_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_6_month"))
                                            {
                                            af.setField(theKey, txtFecha12_6_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_1_year"))
                                            {
                                            af.setField(theKey, txtFecha12_1_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_2_year"))
                                            {
                                            af.setField(theKey, txtFecha12_2_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_3_year"))
                                            {
                                            af.setField(theKey, txtFecha12_3_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_4_year"))
                                            {
                                            af.setField(theKey, txtFecha12_4_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_5_year"))
                                            {
                                            af.setField(theKey, txtFecha12_5_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_6_year"))
                                            {
                                            af.setField(theKey, txtFecha12_6_year.getText().toString());
                                            }
                                            // Relationship column for the six section 12 rows.
                                            if(theKey.equals("txtParentesco12_1"))
                                            {
                                            af.setField(theKey, txtParentesco12_1.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_2"))
                                            {
                                            af.setField(theKey, txtParentesco12_2.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_3"))
                                            {
                                            af.setField(theKey, txtParentesco12_3.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_4"))
                                            {
                                            af.setField(theKey, txtParentesco12_4.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_5"))
                                            {
                                            af.setField(theKey, txtParentesco12_5.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_6"))
                                            {
                                            af.setField(theKey, txtParentesco12_6.getText().toString());
                                            }
                                            // The per-row value column for section 12. Its field
                                            // and widget names both use "Per".
                                            if(theKey.equals("txtPer12_1"))
                                            {
                                            af.setField(theKey, txtPer12_1.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_2"))
                                            {
                                            af.setField(theKey, txtPer12_2.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_3"))
                                            {
                                            af.setField(theKey, txtPer12_3.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_4"))
                                            {
                                            af.setField(theKey, txtPer12_4.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_5"))
                                            {
                                            af.setField(theKey, txtPer12_5.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_6"))
                                            {
                                            af.setField(theKey, txtPer12_6.getText().toString());
                                            }
                                            // Section 7 has four rows with the same columns as
                                            // section 6 and the same capitalised Day, Month and
                                            // Year suffixes.
                                            if(theKey.equals("txtNombre7_1"))
                                            {
                                            af.setField(theKey, txtNombre7_1.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre7_2"))
                                            {
                                            af.setField(theKey, txtNombre7_2.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre7_3"))
                                            {
                                            af.setField(theKey, txtNombre7_3.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre7_4"))
                                            {
                                            af.setField(theKey, txtNombre7_4.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_1_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_1_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_2_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_2_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_3_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_3_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_4_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_4_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_1_Month"))
                                            {
                                            af.setField(theKey, txtFecha7_1_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_2_Month"))
                                            {
                                            af.setField(theKey, txtFecha7_2_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_3_Month"))
                                            {
                                            af.setField(theKey, txtFecha7_3_Month.getText().toString());
                                            }
                    						// From here the section 7 blocks use different
                    						// indentation only. The matching rule is unchanged.
                    						if(theKey.equals("txtFecha7_4_Month"))
                    						{
                    						af.setField(theKey, txtFecha7_4_Month.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_1_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_1_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_2_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_2_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_3_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_3_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_4_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_4_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_1"))
                    						{
                    						af.setField(theKey, txtParentesco7_1.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_2"))
                    						{
                    						af.setField(theKey, txtParentesco7_2.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_3"))
                    						{
                    						af.setField(theKey, txtParentesco7_3.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_4"))
                    						{
                    						af.setField(theKey, txtParentesco7_4.getText().toString());
                    						}
                    						// The per-row value column for section 7.
                    						if(theKey.equals("txtPer7_1"))
                    						{
                    						af.setField(theKey, txtPer7_1.getText().toString());
                    						}
                    						if(theKey.equals("txtPer7_2"))
                    						{
                    						af.setField(theKey, txtPer7_2.getText().toString());
                    						}
                    						if(theKey.equals("txtPer7_3"))
                    						{
                    						af.setField(theKey, txtPer7_3.getText().toString());
                    						}
                    						if(theKey.equals("txtPer7_4"))
                    						{
                    						af.setField(theKey, txtPer7_4.getText().toString());
                    						}
                    						// The section 6 per-row values sit here, after section
                    						// 7. Since every key is tested against every branch,
                    						// the position of a branch in this list has no effect
                    						// on the result.
                    						if(theKey.equals("txtPer6_1"))
                    						{
                    						af.setField(theKey, txtPer6_1.getText().toString());
                    						}
                    						if(theKey.equals("txtPer6_2"))
                    						{
                    						af.setField(theKey, txtPer6_2.getText().toString());
                    						}
                    						if(theKey.equals("txtPer6_3"))
                    						{
                    						af.setField(theKey, txtPer6_3.getText().toString());
                    						}
                    						if(theKey.equals("txtPer6_4"))
                    						{
                    						af.setField(theKey, txtPer6_4.getText().toString());
                    						}
                    						// Weight is copied as typed. The unit is recorded
                    						// separately by the KG or Lib field below, and no
                    						// conversion is done.
                    						if(theKey.equals("txtPeso8"))
                    						{
                    						af.setField(theKey, txtPeso8.getText().toString());
                    						}
                    						// The weight unit uses one field per unit. Only the
                    						// checked one is marked.
                    						if(theKey.equals("rdbtPeso_Wt8_KG") && rdbtPeso_Wt8_KG.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtPeso_Wt8_Lib") && rdbtPeso_Wt8_Lib.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Height is copied as typed text. Its unit, metres or
                    						// feet, comes from the pair below.
                    						if(theKey.equals("txtAltura8"))
                    						{
                    						af.setField(theKey, txtAltura8.getText().toString());
                    						}
                    						if(theKey.equals("rdbtAltura_mes8_mts") && rdbtAltura_mes8_mts.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtAltura_mes8_pie") && rdbtAltura_mes8_pie.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtPeso_Wt8_Lib") && rdbtPeso_Wt8_Lib.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Blood group uses one field per group. Only the
                    						// checked group is marked.
                    						if(theKey.equals("rdbtTipo8_A") && rdbtTipo8_A.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_B") && rdbtTipo8_B.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_AB") && rdbtTipo8_AB.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_O") && rdbtTipo8_O.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The Rh factor is a separate pair of fields from the
                    						// blood group above.
                    						if(theKey.equals("rdbtTipo8_S_P") && rdbtTipo8_S_P.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_S_N") && rdbtTipo8_S_N.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Section 8 questions 1 to 25 each have a Si field
                    						// here and a No field further down. Question 17 is
                    						// split into parts a, b and c, each with its own pair.
                    						if(theKey.equals("rdbtDeel8_1_Si") && rdbtDeel8_1_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_2_Si") && rdbtDeel8_2_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_3_Si") && rdbtDeel8_3_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_4_Si") && rdbtDeel8_4_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Widgets for questions 5 to 9 are declared together
                    						// with the others in the class. Every question number
                    						// from 1 to 25 is handled here.
                    						if(theKey.equals("rdbtDeel8_5_Si") && rdbtDeel8_5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_6_Si") && rdbtDeel8_6_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_7_Si") && rdbtDeel8_7_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_8_Si") && rdbtDeel8_8_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_9_Si") && rdbtDeel8_9_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_10_Si") && rdbtDeel8_10_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_11_Si") && rdbtDeel8_11_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_12_Si") && rdbtDeel8_12_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_13_Si") && rdbtDeel8_13_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_14_Si") && rdbtDeel8_14_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_15_Si") && rdbtDeel8_15_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_16_Si") && rdbtDeel8_16_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17a_Si") && rdbtDeel8_17a_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17b_Si") && rdbtDeel8_17b_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17c_Si") && rdbtDeel8_17c_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_18_Si") && rdbtDeel8_18_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_19_Si") && rdbtDeel8_19_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_20_Si") && rdbtDeel8_20_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_21_Si") && rdbtDeel8_21_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_22_Si") && rdbtDeel8_22_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_23_Si") && rdbtDeel8_23_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_24_Si") && rdbtDeel8_24_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_25_Si") && rdbtDeel8_25_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The No answers for the same section 8 questions.
                    						// Each is written only when its own widget is checked,
                    						// independently of the matching Si field.
                    						if(theKey.equals("rdbtDeel8_1_No") && rdbtDeel8_1_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_2_No") && rdbtDeel8_2_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_3_No") && rdbtDeel8_3_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_4_No") && rdbtDeel8_4_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_5_No") && rdbtDeel8_5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_6_No") && rdbtDeel8_6_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_7_No") && rdbtDeel8_7_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_8_No") && rdbtDeel8_8_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_9_No") && rdbtDeel8_9_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_10_No") && rdbtDeel8_10_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_11_No") && rdbtDeel8_11_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_12_No") && rdbtDeel8_12_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_13_No") && rdbtDeel8_13_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_14_No") && rdbtDeel8_14_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_15_No") && rdbtDeel8_15_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_16_No") && rdbtDeel8_16_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17a_No") && rdbtDeel8_17a_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17b_No") && rdbtDeel8_17b_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17c_No") && rdbtDeel8_17c_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_18_No") && rdbtDeel8_18_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_19_No") && rdbtDeel8_19_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_20_No") && rdbtDeel8_20_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_21_No") && rdbtDeel8_21_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_22_No") && rdbtDeel8_22_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_23_No") && rdbtDeel8_23_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_24_No") && rdbtDeel8_24_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_25_No") && rdbtDeel8_25_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Section 8 details come in eight rows, and each row
                    						// is spread over several columns: insured, question,
                    						// date, diagnosis and name. Row n of each column goes
                    						// with row n of the others.
                    						if(theKey.equals("txtAsegurado8_1"))
                    						{
                    						af.setField(theKey, txtAsegurado8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_2"))
                    						{
                    						af.setField(theKey, txtAsegurado8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_3"))
                    						{
                    						af.setField(theKey, txtAsegurado8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_4"))
                    						{
                    						af.setField(theKey, txtAsegurado8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_5"))
                    						{
                    						af.setField(theKey, txtAsegurado8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_6"))
                    						{
                    						af.setField(theKey, txtAsegurado8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_7"))
                    						{
                    						af.setField(theKey, txtAsegurado8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_8"))
                    						{
                    						af.setField(theKey, txtAsegurado8_8.getText().toString());
                    						}
                    						// The question column of the eight detail rows, copied
                    						// as typed.
                    						if(theKey.equals("txtPregunta8_1"))
                    						{
                    						af.setField(theKey, txtPregunta8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_2"))
                    						{
                    						af.setField(theKey, txtPregunta8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_3"))
                    						{
                    						af.setField(theKey, txtPregunta8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_4"))
                    						{
                    						af.setField(theKey, txtPregunta8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_5"))
                    						{
                    						af.setField(theKey, txtPregunta8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_6"))
                    						{
                    						af.setField(theKey, txtPregunta8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_7"))
                    						{
                    						af.setField(theKey, txtPregunta8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_8"))
                    						{
                    						af.setField(theKey, txtPregunta8_8.getText().toString());
                    						}
                    						// Unlike the birth and row dates, this date is a
                    						// single field per row and is copied as one text
                    						// value.
                    						if(theKey.equals("txtFecha8_1"))
                    						{
                    						af.setField(theKey, txtFecha8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_2"))
                    						{
                    						af.setField(theKey, txtFecha8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_3"))
                    						{
                    						af.setField(theKey, txtFecha8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_4"))
                    						{
                    						af.setField(theKey, txtFecha8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_5"))
                    						{
                    						af.setField(theKey, txtFecha8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_6"))
                    						{
                    						af.setField(theKey, txtFecha8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_7"))
                    						{
                    						af.setField(theKey, txtFecha8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_8"))
                    						{
                    						af.setField(theKey, txtFecha8_8.getText().toString());
                    						}
                    						// The accented field name is escaped, while the widget
                    						// name has no accent, the same as the other accented
                    						// keys.
                    						if(theKey.equals("txtDiagn\u00f3stico8_1"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_2"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_3"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_4"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_5"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_6"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_7"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_8"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_8.getText().toString());
                    						}
                    						// The name column for the eight section 8 detail rows.
                    						if(theKey.equals("txtNombre8_1"))
                    						{
                    						af.setField(theKey, txtNombre8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_2"))
                    						{
                    						af.setField(theKey, txtNombre8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_3"))
                    						{
                    						af.setField(theKey, txtNombre8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_4"))
                    						{
                    						af.setField(theKey, txtNombre8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_5"))
                    						{
                    						af.setField(theKey, txtNombre8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_6"))
                    						{
                    						af.setField(theKey, txtNombre8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_7"))
                    						{
                    						af.setField(theKey, txtNombre8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_8"))
                    						{
                    						af.setField(theKey, txtNombre8_8.getText().toString());
                    						}
                    						// Two systolic and two diastolic readings are each
                    						// copied as typed. No numeric check is made.
                    						if(theKey.equals("txtSist\u00f3lica18"))
                    						{
                    						af.setField(theKey, txtSistolica18.getText().toString());
                    						}
                    						if(theKey.equals("txtSist\u00f3lica18_2"))
                    						{
                    						af.setField(theKey, txtSistolica18_2.getText().toString());
                    						}
                    						if(theKey.equals("txtDiast\u00f3lica18"))
                    						{
                    						af.setField(theKey, txtDiastolica18.getText().toString());
                    						}
                    						if(theKey.equals("txtDiast\u00f3lica18_2"))
                    						{
                    						af.setField(theKey, txtDiastolica18_2.getText().toString());
                    						}
                    						// The two result fields are copied as typed.
                    						if(theKey.equals("txtResultado19_1"))
                    						{
                    						af.setField(theKey, txtResultado19_1.getText().toString());
                    						}
                    						if(theKey.equals("txtResultado19_2"))
                    						{
                    						af.setField(theKey, txtResultado19_2.getText().toString());
                    						}
                    						// The doctor's name, phone and address fields pair
                    						// with the matching "Ultima" fields below. Only the
                    						// doctor's keys carry an accent.
                    						if(theKey.equals("txtM\u00e9dico_Nombre"))
                    						{
                    						af.setField(theKey, txtMedico_Nombre.getText().toString());
                    						}
                    						if(theKey.equals("txtUltima_Nombre"))
                    						{
                    						af.setField(theKey, txtUltima_Nombre.getText().toString());
                    						}
                    						if(theKey.equals("txtM\u00e9dico_Telefono"))
                    						{
                    						af.setField(theKey, txtMedico_Telefono.getText().toString());
                    						}
                    						if(theKey.equals("txtUltima_Telefona"))
                    						{
                    						af.setField(theKey, txtUltima_Telefona.getText().toString());
                    						}
                    						if(theKey.equals("txtM\u00e9dico_Direccion"))
                    						{
                    						af.setField(theKey, txtMedico_Direccion.getText().toString());
                    						}
                    						if(theKey.equals("txtUltima_Direccion"))
                    						{
                    						af.setField(theKey, txtUltima_Direccion.getText().toString());
                    						}
                    						// Section 9 uses Si fields first, then the No fields
                    						// for the same questions further down.
                    						if(theKey.equals("rdbtCue9_1_Si") && rdbtCue9_1_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_2_Si") && rdbtCue9_2_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_3_Si") && rdbtCue9_3_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_4_Si") && rdbtCue9_4_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_5_Si") && rdbtCue9_5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// These two pairs are listed between questions 5 and 8
                    						// of section 9, but their field names use a different
                    						// prefix. Their keys must match the template exactly
                    						// as written.
                    						if(theKey.equals("rdbtManeja5_Si") && rdbtManeja5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtReequiere5_Si") && rdbtReequiere5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_8_Si") && rdbtCue9_8_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_9_Si") && rdbtCue9_9_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_10_Si") && rdbtCue9_10_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_11_Si") && rdbtCue9_11_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_12_Si") && rdbtCue9_12_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_13_Si") && rdbtCue9_13_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_14_Si") && rdbtCue9_14_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The No answers for section 9. Each is independent of
                    						// its Si field, so both are written if both widgets
                    						// report checked.
                    						if(theKey.equals("rdbtCue9_1_No") && rdbtCue9_1_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_2_No") && rdbtCue9_2_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_3_No") && rdbtCue9_3_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_4_No") && rdbtCue9_4_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_5_No") && rdbtCue9_5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtManeja5_No") && rdbtManeja5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtReequiere5_No") && rdbtReequiere5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_8_No") && rdbtCue9_8_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_9_No") && rdbtCue9_9_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_10_No") && rdbtCue9_10_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_11_No") && rdbtCue9_11_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_12_No") && rdbtCue9_12_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_13_No") && rdbtCue9_13_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_14_No") && rdbtCue9_14_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}								
                    						// Section 9 detail text fields are each tied to the
                    						// question number in their name.
                    						if(theKey.equals("txtTripulaci\u00f3n9_1"))
                    						{
                    						af.setField(theKey, txtTripulacion9_1.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_4_1"))
                    						{
                    						af.setField(theKey, txtTipo9_4_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_4_1"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_4_1.getText().toString());
                    						}
                    						if(theKey.equals("txtManeja5_Explique"))
                    						{
                    						af.setField(theKey, txtManeja5_Explique.getText().toString());
                    						}
                    						if(theKey.equals("txtReequiere5_Explique"))
                    						{
                    						af.setField(theKey, txtReequiere5_Explique.getText().toString());
                    						}
                    						if(theKey.equals("txtQu\u00e9_clase5"))
                    						{
                    						af.setField(theKey, txtQue_clase5.getText().toString());
                    						}
                    						// The type and frequency fields for questions 9, 10
                    						// and 11 are numbered by answer line within each
                    						// question.
                    						if(theKey.equals("txtTipo9_9_1"))
                    						{
                    						af.setField(theKey, txtTipo9_9_1.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_9_2"))
                    						{
                    						af.setField(theKey, txtTipo9_9_2.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_10_1"))
                    						{
                    						af.setField(theKey, txtTipo9_10_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_10_1"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_10_1.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_10_2"))
                    						{
                    						af.setField(theKey, txtTipo9_10_2.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_10_2"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_10_2.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_11_1"))
                    						{
                    						af.setField(theKey, txtTipo9_11_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_11_1"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_11_1.getText().toString());
                    						}
                    						// Section 10 and 11 yes/no pairs follow the same
                    						// separate-field pattern. Note that one field name
                    						// ends in lowercase "no".
                    						if(theKey.equals("rdbtComp10_1_Si") && rdbtComp10_1_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtComp10_1_No") && rdbtComp10_1_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtEstan10_Si") && rdbtEstan10_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtEstan10_No") && rdbtEstan10_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtSegu_11_Si") && rdbtSegu_11_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The lowercase suffix here has to match the template
                    						// field name as it is. Changing it to "No" would stop
                    						// the field from being filled.
                    						if(theKey.equals("rdbtSegu_11_no") && rdbtSegu_11_no.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtSegu_11_2_Si") && rdbtSegu_11_2_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtSegu_11_2_No") && rdbtSegu_11_2_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// There are two detail rows, each with insured,
                    						// question, name, date and amount columns. Row 1 and
                    						// row 2 line up by suffix across all five columns.
                    						if(theKey.equals("txtDet_Asegurado1"))
                    						{
                    						af.setField(theKey, txtDet_Asegurado1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Asegurado2"))
                    						{
                    						af.setField(theKey, txtDet_Asegurado2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Pregunta1"))
                    						{
                    						af.setField(theKey, txtDet_Pregunta1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Pregunta2"))
                    						{
                    						af.setField(theKey, txtDet_Pregunta2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Nombre1"))
                    						{
                    						af.setField(theKey, txtDet_Nombre1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Nombre2"))
                    						{
                    						af.setField(theKey, txtDet_Nombre2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Fecha1"))
                    						{
                    						af.setField(theKey, txtDet_Fecha1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Fecha2"))
                    						{
                    						af.setField(theKey, txtDet_Fecha2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Cantidad1"))
                    						{
                    						af.setField(theKey, txtDet_Cantidad1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Cantidad2"))
                    						{
                    						af.setField(theKey, txtDet_Cantidad2.getText().toString());
                    						}
                    						// Five separate text fields, each copied as typed.
                    						if(theKey.equals("txtPara1"))
                    						{
                    						af.setField(theKey, txtPara1.getText().toString());
                    						}
                    						if(theKey.equals("txtPara2"))
                    						{
                    						af.setField(theKey, txtPara2.getText().toString());
                    						}
                    						if(theKey.equals("txtPara3"))
                    						{
                    						af.setField(theKey, txtPara3.getText().toString());
                    						}
                    						if(theKey.equals("txtPara4"))
                    						{
                    						af.setField(theKey, txtPara4.getText().toString());
                    						}
                    						if(theKey.equals("txtPara5"))
                    						{
                    						af.setField(theKey, txtPara5.getText().toString());
                    						}
                    						// The detail and years fields for the Si/No pairs
                    						// further down.
                    						if(theKey.equals("txtCargo_Detalle"))
                    						{
                    						af.setField(theKey, txtCargo_Detalle.getText().toString());
                    						}
                    						if(theKey.equals("txtCargo_anos"))
                    						{
                    						af.setField(theKey, txtCargo_anos.getText().toString());
                    						}
                    						if(theKey.equals("txtCargo_Militar_Detalle"))
                    						{
                    						af.setField(theKey, txtCargo_Militar_Detalle.getText().toString());
                    						}
                    						// The key spells "military" in English, while the
                    						// detail field above uses "Militar". Both must stay
                    						// exactly as the template names them.
                    						if(theKey.equals("txtCargomilitary_anos"))
                    						{
                    						af.setField(theKey, txtCargomilitary_anos.getText().toString());
                    						}
                    						// The accented key is escaped, and the widget name has
                    						// no accent.
                    						if(theKey.equals("txtFunci\u00f3n_Detalle"))
                    						{
                    						af.setField(theKey, txtFuncion_Detalle.getText().toString());
                    						}
                    						if(theKey.equals("txtA\u00f1osdePermanencia"))
                    						{
                    						af.setField(theKey, txtAnosdePermanencia.getText().toString());
                    						}
                    						if(theKey.equals("txtComentarios"))
                    						{
                    						af.setField(theKey, txtComentarios.getText().toString());
                    						}
                    						// These purpose boxes are independent check boxes. Any
                    						// number of them can be marked at once.
                    						if(theKey.equals("chkAhorro") && chkAhorro.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkPersona") && chkPersona.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkPlanificacion") && chkPlanificacion.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkProteccion") && chkProteccion.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkretio") && chkretio.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkCompania") && chkCompania.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkPreccion") && chkPreccion.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkSociedad") && chkSociedad.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						// The Si/No pairs for the questions whose details are
                    						// filled above, with the same write-only-if-checked
                    						// rule.
                    						if(theKey.equals("rdbtCargo_Si") && rdbtCargo_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtCargo_No") && rdbtCargo_No.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtCargo_Militar_Si") && rdbtCargo_Militar_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtCargo_Militar_No") && rdbtCargo_Militar_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						// Both keys here contain an escaped accent, while the
                    						// widget names have none.
                    						if(theKey.equals("rdbtFunci\u00f3n_Si") && rdbtFuncion_Si.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtFunci\u00f3n_No") && rdbtFuncion_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						// These two option boxes are independent check boxes.
                    						if(theKey.equals("chkOpciones14_1") && chkOpciones14_1.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkOpciones14_2") && chkOpciones14_2.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						// The four boxes in this group are written
                    						// independently. Nothing here limits the PDF to a
                    						// single choice.
                    						if(theKey.equals("chkgarantia") && chkgarantia.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkmoderado") && chkmoderado.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkbalanceado") && chkbalanceado.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkcrecimiento") && chkcrecimiento.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						// The code and the bottom date fields are copied as
                    						// typed. txtfechabtm3 is not among the keys handled
                    						// here.
                    						if(theKey.equals("txtcodigoag"))
                    						{
                    						af.setField(theKey, txtcodigoag.getText().toString());
                    						}
                    						if(theKey.equals("txtfechabtm1"))
                    						{
                    						af.setField(theKey, txtfechabtm1.getText().toString());
                    						}
                    						if(theKey.equals("txtfechabtm2"))
                    						{
                    						af.setField(theKey, txtfechabtm2.getText().toString());
                    						}
                    						if(theKey.equals("txtfechabtm4"))
                    						{
                    						af.setField(theKey, txtfechabtm4.getText().toString());
                    						}
                    						// Section 16 has three numbered entries: address,
                    						// city, work address, work city, phones and email. An
                    						// entry with no suffix is the first, "_2" is the
                    						// second and "_3" is the third.
                    						if(theKey.equals("txtDirecci\u00f3n16"))
                    						{
                    						af.setField(theKey, txtDireccion16.getText().toString());
                    						}
                    						if(theKey.equals("txtDirecci\u00f3n16_2"))
                    						{
                    						af.setField(theKey, txtDireccion16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtDirecci\u00f3n16_3"))
                    						{
                    						af.setField(theKey, txtDireccion16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad16"))
                    						{
                    						af.setField(theKey, txtciudad16.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad16_2"))
                    						{
                    						af.setField(theKey, txtciudad16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad16_3"))
                    						{
                    						af.setField(theKey, txtciudad16_3.getText().toString());
                    						}
                    						// Work address fields for the three section 16
                    						// entries, using the same suffix numbering.
                    						if(theKey.equals("txtdirecionlaboral16"))
                    						{
                    						af.setField(theKey, txtdirecionlaboral16.getText().toString());
                    						}
                    						if(theKey.equals("txtdirecionlaboral16_2"))
                    						{
                    						af.setField(theKey, txtdirecionlaboral16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtdirecionlaboral16_3"))
                    						{
                    						af.setField(theKey, txtdirecionlaboral16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad2_16"))
                    						{
                    						af.setField(theKey, txtciudad2_16.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad2_16_2"))
                    						{
                    						af.setField(theKey, txtciudad2_16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad2_16_3"))
                    						{
                    						af.setField(theKey, txtciudad2_16_3.getText().toString());
                    						}
                    						// Each entry has three phone fields here: telefono,
                    						// cellualr and telefonos. Each is filled from its own
                    						// widget.
                    						if(theKey.equals("txttelefono16"))
                    						{
                    						af.setField(theKey, txttelefono16.getText().toString());
                    						}
                    						// The key is spelled "cellualr" in both the template
                    						// and the widget. It must stay that way to match.
                    						if(theKey.equals("txtcellualr16"))
                    						{
                    						af.setField(theKey, txtcellualr16.getText().toString());
                    						}
                    						if(theKey.equals("txttelefono16_2"))
                    						{
                    						af.setField(theKey, txttelefono16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtcellualr16_2"))
                    						{
                    						af.setField(theKey, txtcellualr16_2.getText().toString());
                    						}
                    						if(theKey.equals("txttelefono16_3"))
                    						{
                    						af.setField(theKey, txttelefono16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtcellualr16_3"))
                    						{
                    						af.setField(theKey, txtcellualr16_3.getText().toString());
                    						}
                    						if(theKey.equals("txttelefonos16"))
                    						{
                    						af.setField(theKey, txttelefonos16.getText().toString());
                    						}
                    						if(theKey.equals("txttelefonos16_2"))
                    						{
                    						af.setField(theKey, txttelefonos16_2.getText().toString());
                    						}
                    						if(theKey.equals("txttelefonos16_3"))
                    						{
                    						af.setField(theKey, txttelefonos16_3.getText().toString());
                    						}
                    						// The personal and work email fields for the three
                    						// section 16 entries.
                    						if(theKey.equals("txtcorreo16"))
                    						{
                    						af.setField(theKey, txtcorreo16.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreo16_2"))
                    						{
                    						af.setField(theKey, txtcorreo16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreo16_3"))
                    						{
                    						af.setField(theKey, txtcorreo16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreolaboral16"))
                    						{
                    						af.setField(theKey, txtcorreolaboral16.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreolaboral16_2"))
                    						{
                    						af.setField(theKey, txtcorreolaboral16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreolaboral16_3"))
                    						{
                    						af.setField(theKey, txtcorreolaboral16_3.getText().toString());
                    						}
                    						// The two declaration text fields are copied as typed.
                    						if(theKey.equals("txtdec1"))
                    						{
                    						af.setField(theKey, txtdec1.getText().toString());
                    						}
                    						if(theKey.equals("txtdec2"))
                    						{
                    						af.setField(theKey, txtdec2.getText().toString());
                    						}
                    						// Signature fields are not filled with text. An image
                    						// is drawn over the field's area instead, and
                    						// flattening then fixes it into the page.
                    						if(theKey.equals("txtsig1")){
                                    			// The signature file name is built by plain
                                    			// concatenation: Path, then dispnum, then
                                    			// "_26_1.png". No separator is inserted, so Path has
                                    			// to end with one. For dispnum "1234" the name ends
                                    			// in "1234_26_1.png". The "26" matches the template
                                    			// number used for the output file above.
                                    			String UserSignature=Path+dispnum+"_"+"26_1"+".png";
                                				File ciuSig1 = new File(UserSignature);
                                				// A missing signature file is skipped without any
                                				// message. The text field is then flattened as
                                				// whatever value the template holds, so the PDF
                                				// opens without that signature.
                                				if (ciuSig1.exists()) {
                    							
                                				PdfContentByte canvas;
                                				Rectangle rect;
                                                AcroFields form = st.getAcroFields();
                                                // Only the first widget of the field is used. If the
                                                // template ever gives txtsig1 more than one widget,
                                                // the others get no image. The rectangle is in PDF
                                                // points with the origin at the lower left of the
                                                // page, which is the space setAbsolutePosition
                                                // expects below.
                                                rect = form.getFieldPositions(theKey).get(0).position;
                                				// This reads the PNG from disk. A file that exists
                                				// but is not a readable image throws here, and the
                                				// outer catch reports it, so no PDF is shown.
                                				Image img = Image.getInstance(UserSignature);
                    				
                                				   // Page numbers in iText start at 1, so this draws on
                                				   // the fourth page of the template. The page is fixed
                                				   // here and the page recorded in the field position
                                				   // is not read, so the txtsig1 field has to sit on
                                				   // page 4 or the signature lands in the wrong place.
                                				   // Over content is drawn above the existing page
                                				   // content, which puts the image on top of the field
                                				   // box.
                                				   canvas = st.getOverContent(4);	
                                				   // The image is stretched to the exact field size,
                                				   // and its aspect ratio is not kept. For example, a
                                				   // 600x200 pixel PNG placed on a field 180 wide and
                                				   // 40 high is drawn as 180x40 points. That changes
                                				   // its proportions from 3:1 to 4.5:1.
                                				   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                                                    // The image is anchored at the lower-left corner of
                                                    // the field. With left 100 and bottom 200, the image
                                                    // covers x 100 to 280 and y 200 to 240 for the
                                                    // 180x40 field above.
                                                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                                                    // The image is added once for each time this key is
                                                    // met in the loop. Each field name appears once in
                                                    // the key set, so each signature is drawn once.
                                                    canvas.addImage(img);
                                				}
                    				}		
                                            // This is the same placement as txtsig1, using the
                                            // "_26_2.png" file and the txtsig2 field. It is also
                                            // drawn on page 4, so that field must sit on that page
                                            // too.
                                            if(theKey.equals("txtsig2")){
                                            	 String UserSignature=Path+dispnum+"_"+"26_2"+".png";
                                 				File ciuSig1 = new File(UserSignature);
                                 				if (ciuSig1.exists()) {
                                 				PdfContentByte canvas;
                                 				Rectangle rect;
                                                 AcroFields form = st.getAcroFields();
                                                 rect = form.getFieldPositions(theKey).get(0).position;
                                 				Image img = Image.getInstance(UserSignature);
                                 				   canvas = st.getOverContent(4);	
                                 				   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                                                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                                                    canvas.addImage(img);
                                 				}
                    				}		
                                            // This is the same placement as txtsig1, using the
                                            // "_26_3.png" file and the txtsig3 field, again on
                                            // page 4.
                                            if(theKey.equals("txtsig3")){
                                            	 String UserSignature=Path+dispnum+"_"+"26_3"+".png";
                                 				File ciuSig1 = new File(UserSignature);
                                 				if (ciuSig1.exists()) {
                                 				PdfContentByte canvas;
                                 				Rectangle rect;
                                                 AcroFields form = st.getAcroFields();
                                                 rect = form.getFieldPositions(theKey).get(0).position;
                                 				Image img = Image.getInstance(UserSignature);
                                 				   canvas = st.getOverContent(4);	
                                 				   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                                                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                                                    canvas.addImage(img);
                                 				}
                    				}		
                                            }
                                    // Flattening turns every form field into static page content,
                                    // so the result can no longer be edited as a form. It must be
                                    // set before close, because the flattening happens while the
                                    // stamper writes out.
                                    st.setFormFlattening(true);
                                    if ( st != null )
                                		{
                                    			// The output file is only complete after the stamper
                                    			// is closed. The viewer is started after this line
                                    			// for that reason. Opening path earlier would show a
                                    			// truncated or empty file.
                                    			st.close();
                                    		   
                                		}
                                		if ( pd != null )
                                		{
                                		    // The reader is closed only after the stamper. The
                                		    // stamper still pulls pages and objects from the
                                		    // reader while it writes during close.
                                		    pd.close();
                                		}
                    			File f = new File(path);
                    			// The viewer receives the file path through this static field, not
                    			// through an Intent extra. It has to be set before startActivity
                    			// so it is already in place when PdfView reads it.
                    			PdfView.filename=path;
                    			// This static value is set before the viewer starts, together with
                    			// the file name above.
                    			PDFView.pdf="eform";
                    			Intent intnew = new Intent(Solicitud_para_Annuity.this,PdfView.class);
                    			// With CLEAR_TOP, a PdfView instance already in the task has the
                    			// activities above it finished, so it is reused and does not stack
                    			// a second copy. NEW_TASK places the viewer according to its task
                    			// affinity.
                    			intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        		startActivity(intnew);
                        		// Finishing here takes the form off the back stack, so pressing
                        		// back in the viewer does not return to the filled-in form.
                        		finish();
                                
                                // This is only a request to the runtime. Nothing after it depends
                                // on a collection having run.
                                System.gc();

			} catch (Exception e) {
				try{
					// The message is the exception's toString, which gives its class name followed
					// by its message, if any.
					Dialog1.getDialog(Solicitud_para_Annuity.this,""+e.toString());
				}catch (Exception e1) {
					// This path runs only if showing the first dialog failed. It tries again with
					// the new exception, closes myDialog1 itself, and returns so that the shared
					// dismiss below is not reached.
					Dialog1.getDialog(Solicitud_para_Annuity.this,""+e1.toString());
					myDialog1.dismiss();
					return;
				}
			}
			// This runs after both a successful fill and a reported failure, so myDialog1 is
			// closed either way. The inner catch above is the only path that skips it, and it
			// dismisses the dialog itself.
			try{
			myDialog1.dismiss();
			}catch (Exception e2) {
				// If the first dismiss throws, the failure is shown and the dismiss is tried once
				// more. An exception from this second attempt is not caught here.
				Dialog1.getDialog(Solicitud_para_Annuity.this,""+e2.toString());
				myDialog1.dismiss();
			}

			
		}
    }
}
