package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ScrollView;
import stl.complete.statetrust.Repository;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import java.io.File;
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
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Relationshiptypes;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.graphics.Color;
import android.os.SystemClock;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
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

/*
 * Activity for the life insurance application form. It holds the form
 * values, checkboxes, buttons, radio buttons, images and dialogs.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

    /**
     * Primitive fields start at zero. So progress_status reads 0 until something sets it.
     */
    int progress_status;
    Button button2;
    ImageView imgsign1, imgsign2, imgsign3, imgsign4;

    /**
     * These public static final ints are compile-time constants. Java copies their values into any
     * class that reads them, so a changed value reaches that class only after it is recompiled.
     * The four values are distinct.
     */
    public static final int SIGNATURE1 = 1;
    public static final int SIGNATURE2 = 2;
    public static final int SIGNATURE3 = 3;
    public static final int SIGNATURE4 = 4;

    Button button3,button4,button5;
    Button btnlogout;
    /**
     * Every String field in this class starts as null, not as an empty string, until it is
     * assigned. Code that reads one before then must handle null.
     */
    String            para5;
    String Apellido1,Apellido2,Apellido3;
    String Naturaleza1,Naturaleza2,Naturaleza3;
    String Proteccion,Planificacion, Preccion;
    String  Medico_Direccion, Medico_Telefono,  Ultima_Telefona;
    String    Reequiere5,     Maneja5_Explique;
    String  Que_clase5;
    String Resultado19_1, Resultado19_2;
    String diasistolica18_aseg21, diasistolica18_aseg22, Peso_wt;
    String Sistolica18, Diastolica18;

    String dbname;
    String datecreated;
    String dateupdated;
    /**
     * createdby and cno start at 0 rather than null. A stored 0 cannot be told apart from a value
     * that was never set.
     */
    int createdby;
    long cno;

    /**
     * customerplanno is public, so code outside this class can read or change it directly. It is 0
     * until assigned.
     */
    public long customerplanno;
    TextView lbl1, lbl2;
    String fechabottom1, fechabottom2,fechabottom4;
    //Declaration 1
    String disp, dispnum;
    char insuredtypecode, insurencetypecode;
    String Det_Asegurado1;
    String Det_Cantidad1;
    String Det_Fecha1;
    String Det_Pregunta1;
    String Det_Nombre1;
    String Para1;
    String Para2;
    String Para3;

    String Para4;

    //Declaration2
    String Det_Asegurado2;
    String Det_Cantidad2;
    String Det_Fecha2;
    String Det_Pregunta2;
    String Det_Nombre2;


    //Nombre6
    String Nombre6_1;
    String Nombre6_2;
    String Nombre6_3;
    String Nombre6_4;
    String Nombre6_5;

    //Parentesco
    String Parentesco6_1;
    String Parentesco6_2;
    String Parentesco6_3;
    String Parentesco6_4;
    String Parentesco6_5;

    //per
    String Per6_1;
    String Per6_2;
    String Per6_3;
    String Per6_4;
    String Per6_5;

    //Nombre7
    String Nombre7_1,Nombre7_2,Nombre7_3,Nombre7_4,Nombre7_5;
    String Parentesco7_1,Parentesco7_2,Parentesco7_3,Parentesco7_4,Parentesco7_5;
    String Per7_1,Per7_2,Per7_3,Per7_4,Per7_5;
    String Fecha6_1,Fecha6_2,Fecha6_3,Fecha6_4,Fecha6_5;
    String Fecha7_1,Fecha7_2,Fecha7_3,Fecha7_4,Fecha7_5;

    //Nombre8
    String Nombre8_1,Nombre8_2,Nombre8_3,Nombre8_4,Nombre8_5,Nombre8_6,Nombre8_7,Nombre8_8;
    String Asegurado8_1,Asegurado8_2,Asegurado8_3,Asegurado8_4,Asegurado8_5,Asegurado8_6,Asegurado8_7,Asegurado8_8;
    String Diagnostico8_1,Diagnostico8_2,Diagnostico8_3,Diagnostico8_4,Diagnostico8_5,Diagnostico8_6,Diagnostico8_7,Diagnostico8_8;
    String Fecha8_1,Fecha8_2,Fecha8_3,Fecha8_4,Fecha8_5,Fecha8_6,Fecha8_7,Fecha8_8;
    String Pregunta8_1,Pregunta8_2,Pregunta8_3,Pregunta8_4,Pregunta8_5,Pregunta8_6,Pregunta8_7,Pregunta8_8;

    //12
    String Fecha12_1,Fecha12_2,Fecha12_3,Fecha12_4,Fecha12_5,Fecha12_6;
    String Per12_1,Per12_2,Per12_3,Per12_4,Per12_5,Per12_6;
    String observciones12_1,Observaciones12_2,Observaciones12_3,Observaciones12_4,Observaciones12_5,Observaciones12_6;
    String Parentesco12_1,Parentesco12_2,Parentesco12_3;
    String Parentescocon12_1,Parentescocon12_2,Parentescocon12_3;
    String Fechacon12_2,Percon12_2;

    //16
    String CEP16_1,CEP16_2,CEP16_3,CEP16_4,CEP16_5,CEP16_6;
    String CEPC16_1,CEPC16_2,CEPC16_3;
    String Celular16_1,Celular16_2,Celular16_3;
    String Ciudad16_1,Ciudad16_2,Ciudad16_3;
    String Laboral16_1,Laboral16_2,Laboral16_3;
    String Resi16_1,Resi16_2,Resi16_3;
    String TeleLaboral16_1,TeleLaboral16_2,TeleLaboral16_3;
    String TeleRes16_1,TeleRes16_2,TeleRes16_3;

    //1
    String Eded1;
    String Numero1;
    String IslasIVB1;
    String Pais1;
    String Estado1;
    String Ingreso1;
    String IngresoAnual1;
    String Ocupacion1;
    String Tareas1;
    String Sexo1;
    String Lnicial1;
    String CompanIa1;
    String Fumador1;
    String Primer1;
    String EstadosUSA1;

    //2
    String Eded2;
    String Numero2;
    String IslasIVB2;
    String Pais2;
    String  Estado2;
    String Ingreso2;
    String  IngresoAnual2;
    String Ocupacion2;
    String Tareas2;
    String Sexo2;
    String Lnicial2;
    String CompanIa2;
    String Fumador2;
    String Primer2;
    String EstadosUSA2;
    //3
    String Eded3;
    String Numero3;
    String IslasIVB3;
    String Pais3;
    String Estado3;
    String Ingreso3;
    String IngresoAnual3;
    String Ocupacion3;
    String Tareas3;
    String Sexo3;
    String Lnicial3;
    String CompanIa3;
    String Fumador3;
    String Primer3;
    String EstadosUSA3;
    String Anos1;
    String Anos2;
    String Anos3;
    String AnosdePermanencia1,AnosdePermanencia2,AnosdePermanencia3;
    String Fecha1,Fecha2,Fecha3;
    String Aseg1,Aseg2;
    String Parentesco2,ParentescoconelAsegurado;
    /**
     * Except for the trailing 2, the names in this block match the block of radio buttons declared
     * further down. The two sets are separate fields, so adding a question means declaring it in
     * both.
     */
    RadioButton rdbtCue9_1_No2,rdbtCue9_1_Si2;
    RadioButton rdbtCue9_2_No2,rdbtCue9_2_Si2;
    RadioButton rdbtCue9_3_No2,rdbtCue9_3_Si2;
    RadioButton rdbtCue9_4_No2,rdbtCue9_4_Si2;
    RadioButton rdbtCue9_5_No2,rdbtCue9_5_Si2;
    RadioButton rdbtCue9_6_No2,rdbtCue9_6_Si2;
    RadioButton rdbtCue9_7_No2,rdbtCue9_7_Si2;
    RadioButton rdbtCue9_8_No2,rdbtCue9_8_Si2;
    RadioButton rdbtCue9_9_No2,rdbtCue9_9_Si2;
    RadioButton rdbtCue9_10_No2,rdbtCue9_10_Si2;
    RadioButton rdbtCue9_11_No2,rdbtCue9_11_Si2;
    RadioButton rdbtCue9_12_No2,rdbtCue9_12_Si2;
    RadioButton rdbtCue9_13_No2,rdbtCue9_13_Si2;
    RadioButton rdbtCue9_14_No2,rdbtCue9_14_Si2;
    RadioButton rdbtComp10_1_No2,rdbtComp10_1_Si2;
    /**
     * rdbtDeel8_12_no2 and rdbtDeel8_13_no2 are spelled with a lowercase "no", while the matching
     * fields below use "No". Java names are case-sensitive, so every reference and search must
     * match each spelling exactly.
     */
    RadioButton rdbtDeel8_10_No2,rdbtDeel8_10_Si2,rdbtDeel8_11_No2,rdbtDeel8_11_Si2,rdbtDeel8_12_no2,rdbtDeel8_12_Si2,rdbtDeel8_13_no2,rdbtDeel8_13_Si2,rdbtDeel8_14_No2,rdbtDeel8_14_Si2;
    RadioButton rdbtAltura_mes8_mts2,rdbtAltura_mes8_pie2;
    String Cue9_1;
    String Cue9_2;
    String Cue9_3;
    String Cue9_4;
    String Cue9_5;
    String Cue9_6;
    String Cue9_7;
    String Cue9_8;
    String Cue9_9;
    String Cue9_10;
    String Cue9_11;
    String Cue9_12;
    String Cue9_13;
    String Cue9_14;
    String Tipo9_9_1;
    String Tipo9_9_2;
    String Frecuencia9_10_1;
    String Frecuencia9_10_2;
    String Tipo9_10_1;
    String Tipo9_10_2;
    String Frecuencia9_11_1;
    String Tipo9_11_1;
    String Tripulacion9_1;
    String Decl8Aseg2_17a;
    String Decl8Aseg2_18;
    String Decl8Aseg2_19;
    String Decl8Aseg2_20;
    String Decl8Aseg2_21;
    String Decl8Aseg2_22;
    String Decl8Aseg2_23;
    String Decl8Aseg2_24;
    String Decl8Aseg2_25;
    String Cuestiooaroi9Aseg2_1;
    String Cuestiooaroi9Aseg2_2;
    String Cuestiooaroi9Aseg2_3;
    String Cuestiooaroi9Aseg2_4;
    String Cuestiooaroi9Aseg2_5;
    String Cuestiooaroi9Aseg2_6;
    String Cuestiooaroi9Aseg2_7;
    String Cuestiooaroi9Aseg2_8;
    String Cuestiooaroi9Aseg2_9;
    String Cuestiooaroi9Aseg2_10;
    String Cuestiooaroi9Aseg2_11;
    String Cuestiooaroi9Aseg2_12;
    String Cuestiooaroi9Aseg2_13;
    String Cuestiooaroi9Aseg2_14;

    String Frecuencia9_4_1;
    String Tipo9_4_1;

    String Altura8;
    String Altura_mes;
    String Decl8Aseg2_1;
    String Decl8Aseg2_2;
    String Decl8Aseg2_3;
    String Decl8Aseg2_4;
    String Decl8Aseg2_5;
    String Decl8Aseg2_6;
    String Decl8Aseg2_7;
    String Decl8Aseg2_8;
    String Decl8Aseg2_9;
    String Decl8Aseg2_10;
    String Decl8Aseg2_11;
    String Decl8Aseg2_12;
    String Decl8Aseg2_13;
    String Decl8Aseg2_14;
    String Decl8Aseg2_15;
    String Decl8Aseg2_16;
    String Decl8Aseg2_17;
    String Decl8Aseg2_17b;
    String Decl8Aseg2_17c;

    //Deel8
    String Deel8_1,Deel8_2,Deel8_3,Deel8_4,Deel8_5,Deel8_6,Deel8_7,Deel8_8,Deel8_9,Deel8_10;
    String Deel8_11,Deel8_12,Deel8_13,Deel8_14,Deel8_15,Deel8_16,Deel8_17,Deel8_17a,Deel8_17b,Deel8_17c;
    String Deel8_18,Deel8_19,Deel8_20,Deel8_21,Deel8_22,Deel8_23,Deel8_24,Deel8_25;
    String Peso8,Tipo8,Tipo8_S;
    String Declaratio_altura82,Declaratio_altura82mtrspies,Declaratio_kglib82,Declaratio_peso82,Declaratio_tipodesangre82;
    String Comp10_1,Completar10Aseg2_1,Completar10Aseg2_2,Estan10;
    String Segu_11,Segu_11_2;
    String Opciones14_1,Opciones14_2;

    RadioButton rdbtCargo_Si,rdbtCargo_No;
    String Cargo,Funcion;
    String Cargo_Detalle, Funcion_Detalle;
    RadioButton rdbtCargo_Militar_Si,rdbtCargo_Militar_No;
    String Cargo_Militar;
    String Cargo_Militar_Detalle;


    String Policy;
    String Poliza;
    String Medico_Nombre,Ultima_Nombre,Ultima_Direccion;
    String Ninguno,Comentarios,
            Reequiere5_Explique,
            Diferimiento4,Edad4,Forma4,Serie4,Contribucion4,Datosdeloption4,Frecuencia4,Monto_Esperado4,Monto_Pagado4,Monto_Contribucion4;
    String Hastalaedadasegurado,Hastalaedadseguro;
    String Montoasegurado,Montobenficio,Montoenfermedad,Montoseguro;
    String Suplementos_Asegurado,Suplementos_Beneficio,Suplementos_Enfermedad,Suplementos_Seguro;
    CheckBox ChkAseguradoAdicional,ChkBeneficioAccidental,ChkEnfermedad,ChkSeguroTemporal;


    String Ahorro;

    /**
     * All three dialog fields stay null until a dialog is built and assigned.
     */
    AlertDialog dialog;
    Dialog myDialog;
    /**
     * Both adapters are typed for String items only.
     */
    ArrayAdapter<String> listad;
    ArrayAdapter<String> listad1;
    //spinner
    Spinner ddlinsurencetypecode;
    //radioButton
    RadioButton chkboxA,chkboxE;
    String codigocode;

String clase;
String Compania;
    String Persona,Sociedad,Prop,Solicituden;
    CheckBox chkPersona,chkSociedad,chkPropietario, chkCompania,chkPlanificacion,chkPreccion,chkProteccion;
    CheckBox chkbalanceado,chkretio,chkmoderado,chkcrecimiento,chkpolizade,chkninguno,chkgarantia,chksolicituden,chkAsegurado1,chkasegurado2,chkpropestados,chkpropislas,chkAseguradoestados,chkAseguradoislas,chkAseguradoestados2,chkAseguradoislas2;

    Button btnbg1search,btnpdf,btnsave,btnback,btngo;
    String invprofcode;

    CheckBox chkOpciones14_1,chkOpciones14_2;

    RadioButton rdbtCue9_1_No,rdbtCue9_1_Si;
    RadioButton rdbtCue9_2_No,rdbtCue9_2_Si;
    RadioButton rdbtCue9_3_No,rdbtCue9_3_Si;
    RadioButton rdbtCue9_4_No,rdbtCue9_4_Si;
    RadioButton rdbtCue9_5_No,rdbtCue9_5_Si;
    RadioButton rdbtCue9_6_No,rdbtCue9_6_Si;
    RadioButton rdbtCue9_7_No,rdbtCue9_7_Si;
    RadioButton rdbtCue9_8_No,rdbtCue9_8_Si;
    RadioButton rdbtCue9_9_No,rdbtCue9_9_Si;
    RadioButton rdbtCue9_10_No,rdbtCue9_10_Si;
    RadioButton rdbtCue9_11_No,rdbtCue9_11_Si;
    RadioButton rdbtCue9_12_No,rdbtCue9_12_Si;
    RadioButton rdbtCue9_13_No,rdbtCue9_13_Si;
    RadioButton rdbtCue9_14_No,rdbtCue9_14_Si;
    RadioButton rdbtComp10_1_No,rdbtComp10_1_Si;
    RadioButton rdbtDeel8_10_No,rdbtDeel8_10_Si,rdbtDeel8_11_No,rdbtDeel8_11_Si,rdbtDeel8_12_No,rdbtDeel8_12_Si,rdbtDeel8_13_No,rdbtDeel8_13_Si,rdbtDeel8_14_No,rdbtDeel8_14_Si;
    RadioButton rdbtAltura_mes8_mts,rdbtAltura_mes8_pie;

    Repository rep;
    /**
     * TextViews here only display text; what the user types is read from the EditText fields.
     */
    TextView tvclienthead, tvclient, tvvf, tvbg1fname, tvbg1ill, tvbg1insured, tvhome,tvdate;
    /**
     * Each date is split into separate day, month and year fields, so its three parts arrive as
     * independent strings. An untouched field yields empty text, and Integer.parseInt on that
     * throws NumberFormatException, so check each part before parsing it. Names that differ only
     * by a trailing number or suffix tell repeated rows of the same block apart.
     */
    EditText txtcodigoag, txtFechaDay1, txtFechaMonth1, txtFechaYear1, txtFechaDay2, txtFechaMonth2, 
            txtFechaYear2, txtFechaDay3, txtFechaMonth3, txtFechaYear3, txtNumero1, txtPara1,
            txtNumero2, txtPara2, txtNumero3, txtPara3, txtPara4, txtPrimer1, txtApellido1, txtEded1,
            txtPais1, txtOcupacion1, txtCompania1, txtTareas1, txtLnicial1, txtIngreso1, txtIngresoanual1, txtNaturaleza1, txtPrimer2,
            txtApellido2, txtCompania2, txtAnosdePermanencia, txtPais2, txtOcupacion2, txtTareas2,
            txtLnicial2, txtIngreso2, txtNaturaleza2, txtPrimer3, txtApellido3, txtCompania3, txtEded2,
            txtAnos2, txtPais3, txtTareas3, txtIngreso3, txtNaturaleza3, txtEded3, txtAnos3, txtOcupacion3, txtLnicial3,
            txtMontoBeneficioAccidental, txtHastaBeneficioAccidental, txtMontoAseguradoAdicional, txtHastaMontoAseguradoAdicional,
            txtMontoEnfermedad, txtHastaMontoEnfermedad, txtMontoSeguroTemporal, txtHastaSeguroTemporal,
            txtContribucion4, txtMonto_Contribucion4, txtMonto_Esperado4, txtMonto_Pagado4,
            txtciudad16, txtDireccion16, txtcellualr16, txtcorreo16, txtcorreolaboral16, txtciudad16_2,
            txtDireccion16_2, txtcellualr16_2, txtcorreo16_2, txtcorreolaboral16_2, txtciudad16_3, txtDireccion16_3, txtcellualr16_3, txtcorreo16_3, txtcorreolaboral16_3,
            txtciudad2_16, txtciudad2_16_2, txtciudad2_16_3, txtCargo_Anos, txtCargo_Detalle, txtCargo_Militar_Anos, txtCargo_Militar_Detalle, txtReequiere5_Explique,
            txtManeja5_Explique, txtDet_Nombre1, txtDet_Asegurado1, txtDet_Fecha1, txtDet_Cantidad1, txtDet_Pregunta1, txtDet_Nombre2,
            txtDet_Asegurado2, txtDet_Fecha2, txtDet_Cantidad2, txtDet_Pregunta2, txtPer6_1, txtParentesco6_1, txtNombre6_1, txtFecha6_1_Day, txtFecha6_1_Month, txtFecha6_1_Year,
            txtPer6_2, txtParentesco6_2, txtNombre6_2, txtFecha6_2_Day, txtFecha6_2_Month, txtFecha6_2_Year, txtPer6_3, txtParentesco6_3, txtNombre6_3,
            txtFecha6_3_Day, txtFecha6_3_Month, txtFecha6_3_Year, txtPer6_4, txtParentesco6_4, txtNombre6_4, txtFecha6_4_Day, txtFecha6_4_Month, txtFecha6_4_Year, 
            txtPer7_1, txtParentesco7_1,txtNombre7_1, txtFecha7_1_Day, txtFecha7_1_Month, txtFecha7_1_Year,
            txtPer7_2, txtParentesco7_2,txtNombre7_2, txtFecha7_2_Day, txtFecha7_2_Month, txtFecha7_2_Year,
            txtPer7_3, txtParentesco7_3,txtNombre7_3, txtFecha7_3_Day, txtFecha7_3_Month, txtFecha7_3_Year,
            txtPer7_4, txtParentesco7_4,txtNombre7_4, txtFecha7_4_Day, txtFecha7_4_Month, txtFecha7_4_Year,
            txtFuncion_Detalle, txtTripulacion9_1, txtTripulacion9_2, txtFrecuencia9_4_1, txtTipo9_4_1, txtFrecuencia9_4_2, txtTipo9_4_2,
            txtTipo9_9_1, txtTipo9_9_2, txtFrecuencia9_10_1, txtTipo9_10_1, txtFrecuencia9_10_2, txtTipo9_10_2, 
            txtFrecuencia9_11_1, txtTipo9_11_1, txtFrecuencia9_11_2, txtTipo9_11_2, txtNombre8_1, txtFecha8_1, txtDiagnostico8_1, txtAsegurado8_1, txtPregunta8_1,
            txtNombre8_2, txtFecha8_2, txtDiagnostico8_2, txtAsegurado8_2, txtPregunta8_2,
            txtNombre8_3, txtFecha8_3, txtDiagnostico8_3, txtAsegurado8_3, txtPregunta8_3,
            txtNombre8_4, txtFecha8_4, txtDiagnostico8_4, txtAsegurado8_4, txtPregunta8_4,
            txtNombre8_5, txtFecha8_5, txtDiagnostico8_5, txtAsegurado8_5, txtPregunta8_5,
            txtNombre8_6, txtFecha8_6, txtDiagnostico8_6, txtAsegurado8_6, txtPregunta8_6,
            txtNombre8_7, txtFecha8_7, txtDiagnostico8_7, txtAsegurado8_7, txtPregunta8_7,
            txtAltura8, txtPeso8, txtSistolica18, txtDiastolica18, txtResultado19_1, txtAltura8_2,
            txtPeso8_2, txtSistolica18_2, txtDiastolica18_2, txtResultado19_2,txtParentesco2,txtMedico_Nombre,txtMedico_Direccion,txtMedico_Telefono,txtUltima_Nombre,
            txtUltima_Direccion,txtUltima_Telefona,txtComentarios,txtAnos1,txtIngresoanual2,
            txtIngresoanual3,txtPer12_1,txtParentesco12_1,txtFecha12_1_day,txtFecha12_1_month,txtFecha12_1_year,txtPer12_2,txtParentesco12_2,
            txtFecha12_2_day,txtFecha12_2_month,txtFecha12_2_year,txtPer12_3,txtParentesco12_3,txtFecha12_3_day,txtFecha12_3_month,txtFecha12_3_year,
            txtPer12_4,txtParentesco12_4,txtFecha12_4_day,txtFecha12_4_month,txtFecha12_4_year,txtPer12_5,txtParentesco12_5,txtFecha12_5_day,txtFecha12_5_month,txtFecha12_5_year,
            txtPer12_6,txtParentesco12_6,txtFecha12_6_day,txtFecha12_6_month,txtFecha12_6_year,
            textBox8, textBox9;
    /**
     * Answers are declared as Si/No pairs, with a second set repeating them under a trailing 2.
     * Android makes a choice exclusive only among buttons inside the same RadioGroup. Both buttons
     * of a pair can also be unchecked at once, so isChecked() returning false on a Si button does
     * not mean No was chosen.
     */
    RadioButton rdbtScholar, rdbtleg, rdbtlgt, rdbtcpi, rdbtSexo1_M, rdbtSexo1_F, rdbtEstado1_Sol,
            rdbtEstado1_Cas, rdbtEstado1_Div, rdbtEstado1_Viu, rdbtUnionlibre1, rdbtSexo2_M, rdbtSexo2_F, rdbtEstado2_Sol,
            rdbtEstado2_Cas, rdbtEstado2_Div, rdbtEstado2_Viu, rdbtUnionlibre2, rdbtSexo3_M, rdbtSexo3_F, rdbtEstado3_Sol,
            rdbtEstado3_Cas, rdbtEstado3_Div, rdbtEstado3_Viu, rdbtUnionlibre3, rdbtFumador1_Si, rdbtFumador1_No,
            rdbtFumador2_Si, rdbtFumador2_No, rdbtFumador3_Si, rdbtFumador3_No, rdbtopcion4_nivelado, rdbtopcion4_incremen,
            rdbtForma4_Deb, rdbtForma4_Che, rdbtForma4_TC, rdbtForma4_Tra, rdbtFrecuencia4_Anu, rdbtFrecuencia4_Sem,
            rdbtFrecuencia4_Men, rdbtFrecuencia4_Tri, rdbtSegu_11_Si, rdbtSegu_11_no,
            rdbtSegu_11_2_Si, rdbtSegu_11_2_No, rdbtFuncion_No, rdbtFuncion_Si, rdbtEstan10_Si, rdbtEstan10_No, rdbtPeso_Wt8_Lib,
            rdbtPeso_Wt8_KG, rdbtDeel8_1_Si, rdbtDeel8_1_No, rdbtDeel8_2_Si, rdbtDeel8_2_No, rdbtDeel8_3_Si, rdbtDeel8_3_No, rdbtDeel8_4_Si,
            rdbtDeel8_4_No, rdbtDeel8_5_Si, rdbtDeel8_5_No, rdbtDeel8_6_Si, rdbtDeel8_6_No, rdbtDeel8_7_Si, rdbtDeel8_7_No, rdbtDeel8_8_Si,
            rdbtDeel8_8_No, rdbtDeel8_9_Si, rdbtDeel8_9_No, rdbtDeel8_15_Si, rdbtDeel8_15_No, rdbtDeel8_16_Si, rdbtDeel8_16_No,
            rdbtDeel8_17a_Si, rdbtDeel8_17a_No, rdbtDeel8_17b_Si,rdbtDeel8_17b_No, rdbtDeel8_17c_Si, rdbtDeel8_17c_No, rdbtDeel8_18_Si,
            rdbtDeel8_18_No, rdbtDeel8_19_Si, rdbtDeel8_19_No,rdbtDeel8_20_Si, rdbtDeel8_20_No, rdbtDeel8_21_Si, rdbtDeel8_21_No, rdbtDeel8_22_Si,
            rdbtDeel8_22_No,rdbtDeel8_23_Si, rdbtDeel8_23_No, rdbtDeel8_24_Si, rdbtDeel8_24_No, rdbtDeel8_25_Si, rdbtDeel8_25_No,
            rdbtSegu_11_Si2, rdbtSegu_11_no2, rdbtSegu_11_2_Si2, rdbtSegu_11_2_No2,
            rdbtTipo8_O, rdbtTipo8_A, rdbtTipo8_B, rdbtTipo8_AB, rdbtTipo8_S_P, rdbtTipo8_S_N, rdbtPeso_Wt8_Lib2, rdbtPeso_Wt8_KG2, rdbtDeel8_1_no2, rdbtDeel8_1_Si2, rdbtDeel8_2_no2, rdbtDeel8_2_Si2,
            rdbtDeel8_3_No2, rdbtDeel8_3_Si2, rdbtDeel8_4_Si2, rdbtDeel8_4_no2, rdbtDeel8_5_Si2, rdbtDeel8_5_no2, rdbtDeel8_6_Si2, rdbtDeel8_6_no2, rdbtDeel8_7_Si2, rdbtDeel8_7_no2,
            rdbtDeel8_8_Si2, rdbtDeel8_8_no2, rdbtDeel8_9_No2, rdbtDeel8_9_Si2, rdbtDeel8_15_Si2, rdbtDeel8_15_no2, rdbtDeel8_16_Si2, 
            rdbtDeel8_16_no2, rdbtDeel8_17a_Si2, rdbtDeel8_17a_No2, rdbtDeel8_17b_Si2,rdbtDeel8_17b_no2, rdbtDeel8_17c_Si2, rdbtDeel8_17c_no2, rdbtDeel8_18_Si2,
            rdbtDeel8_18_no2, rdbtDeel8_19_Si2, rdbtDeel8_19_no2,rdbtDeel8_20_Si2, rdbtDeel8_20_no2, rdbtDeel8_21_Si2, rdbtDeel8_21_no2, rdbtDeel8_22_Si2,
            rdbtDeel8_22_no2,rdbtDeel8_23_Si2, rdbtDeel8_23_no2, rdbtDeel8_24_Si2,rdbtDeel8_24_no2, rdbtDeel8_25_Si2, rdbtDeel8_25_no2, rdbtEstan10_Si2,
            rdbtEstan10_No2, rdbtTipo8_O2, rdbtTipo8_A2, rdbtTipo8_B2, rdbtTipo8_AB2, rdbtTipo8_S_P2, rdbtTipo8_S_N2;
    /**
     * When the system recreates the Activity, for example on rotation, these fields start over
     * from their defaults unless their values are saved and restored.
     */
    Spinner splang;
    /**
     * View references tie up this Activity and its context, so storing them in anything that
     * outlives the Activity keeps the whole screen in memory.
     */
    ScrollView scroll2;
    /**
     * These Strings default to null rather than empty, so compare them with a null-safe check such
     * as equals called on a constant.
     */
    String ss, slang, retio, retiro4, seguros11Aseg2_1, seguros11Aseg2_2;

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
     * hh is the 12-hour field and "a" appends the AM/PM marker, so an afternoon hour prints as,
     * for example, "03:05:09 PM". SimpleDateFormat is not thread-safe, so keep each instance on
     * one thread.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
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
     * Like df1 but with the 24-hour HH and no AM/PM marker. Month and day are not zero-padded, so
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
            otxtIngresoanual1 = "", otxtIngresoanual2 = "", otxtIngresoanual3 = "",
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
            oIslasIVB2 = "", oAseg2 = "", oEstadosUSA3 = "", oIslasIVB3 = "", oPoliza = "", oSolicituden = "",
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
            oCargo_Militar = "", oCargo = "", oFuncion = "", oOpciones14_1 ="", oOpciones14_2 ="", oTipo8 = "", oTipo8_S = "";
    /**
     * All these fields stay null until checkinit runs.
     */
    CheckBox chkAhorro;
    /**
     * Shared between the two tasks: pdfasync creates and shows it, and openasync dismisses it.
     */
    Dialog myDialog1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// requestWindowFeature has to run before setContentView. Android rejects window features
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform24);
		
		rep = new Repository(this);	
		dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(" MSG ");

		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btnpdf = (Button)findViewById(R.id.btnpdf);
		btngo = (Button)findViewById(R.id.btnbg1go);
		tvclienthead = (TextView)findViewById(R.id.tvclienthead);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvvf = (TextView)findViewById(R.id.tvvf);
		tvbg1fname = (TextView)findViewById(R.id.tvbg1fname);
		tvhome = (TextView)findViewById(R.id.tvhome);
		tvbg1ill = (TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView)findViewById(R.id.tvbg1insured);
		tvdate = (TextView)findViewById(R.id.tvdate);
		tvdate.setText(df1.format(cal.getTime()));
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search = (Button)findViewById(R.id.btnbg1search);
		btnlogout = (Button)findViewById(R.id.btnlogout);
		// These controls are hidden, but ddlinsurencetypecode is still read below and in
		// validateForm.
		btngo.setVisibility(Button.INVISIBLE);
		btnbg1search.setVisibility(Button.INVISIBLE);
		tvbg1insured.setVisibility(TextView.INVISIBLE);
		ddlinsurencetypecode = (Spinner)findViewById(R.id.spbg1insured);
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		ddlinsurencetypecode.setVisibility(Spinner.INVISIBLE);
		EditText fname = (EditText)findViewById(R.id.etbg1fname);
		fname.setText("Solicitud para Seguro de Vida");
		
		String[] insurancecode={"P","O"};
		ArrayAdapter<CharSequence> adapter =new ArrayAdapter<CharSequence>(getApplicationContext(),android.R.layout.simple_dropdown_item_1line,insurancecode);
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		Button button = (Button)findViewById(R.id.btnsave);
		// The adapter holds "P" and "O", and selection 0 was set just above. So this always reads
		// 'P' here, even though the spinner is hidden.
		insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		
		txtillusno.setText(Program.illus_no);
		editint();
		radioinit();
		checkinit();
		textview();
		
		// spl mirrors subs in the same order so that indexOf gives the spinner position for ss.
		spl.add(subs[0].toString());spl.add(subs[1].toString());		
		String s = Program.language; 
		// Any value other than "en" selects Español. Program.language must not be null here.
		if(s.equals("en"))
		{ss=subs[0].toString();}
		else
		{ss=subs[1].toString();}
		splang = (Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this,R.layout.lang,subs));
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener () {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view,
		            int position, long id) {
		           	// position indexes subs directly, so the order of subs must match the adapter
		           	// passed to Splang.
		           	slang = (subs[position]).toString();
		           	String language = Program.language;
		           	splang.setSelection(position);
		           	// Only "English" maps to LANGUAGE_ENGLISH. Every other entry is treated as
		           	// Spanish.
		           	if(slang.equals("English"))
		           	{Program.language = Langdata.LANGUAGE_ENGLISH;}
		           	else
		           	{Program.language = Langdata.LANGUAGE_SPANISH;}
		           	language();  	
		    }

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}            
		});

		
		// Every row overwrites disp, so the last row's dispillustrationno wins. With no rows disp
		// stays null, and string concatenation then turns dispnum into "eformwebillusmac_null".
		Cursor dt2 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+ Program.customerplanno +"'");
		dt2.moveToFirst();
		while(!dt2.isAfterLast())
		{disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.moveToNext();}

	// quotes in the user name are doubled so they cannot end the SQL literal
	String user1="Select * from userlocationdet where username='"+ String.valueOf(MasterDBData.userName).replace("'", "''") +"'";
	Cursor user = DataLayerTask.getMasterRecordset(user1);
	String eformname = "webillusmac";
	// eformname is "webillusmac" whether or not the user row exists. The loop only walks the
	// cursor.
	if(user.getCount()!=0)	{
		user.moveToFirst();
		while(!user.isAfterLast())
		{eformname = "webillusmac";
		user.moveToNext();}}
		// dispnum keys all four signature images. For example, disp "1001" gives dispnum
		// "eformwebillusmac_1001", and signature slot 2 then uses "eformwebillusmac_1001_24_2".
		dispnum="eform"+ eformname +"_"+disp;

	
	imgsign1=(ImageView)findViewById(R.id.imgsign1);
	imgsign2=(ImageView)findViewById(R.id.imgsign2);
	imgsign3=(ImageView)findViewById(R.id.imgsign3);
	imgsign4=(ImageView)findViewById(R.id.imgsign4);
	
	
	// The rdbt fields must be assigned before these listeners are attached, because nothing else
	// in onCreate assigns them. Each set is kept to one choice by clearing its other buttons on
	// click. A button added to a set must therefore be cleared in every other listener of that
	// set.
	rdbtleg.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtcpi.setChecked(false);
	    rdbtScholar.setChecked(false);
	    rdbtlgt.setChecked(false);

	    }
	});
	
	rdbtcpi.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtleg.setChecked(false);
	    rdbtScholar.setChecked(false);
	    rdbtlgt.setChecked(false);

	    }
	});
	
	rdbtScholar.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtleg.setChecked(false);
	    rdbtcpi.setChecked(false);
	    rdbtlgt.setChecked(false);

	    }
	});
	
	rdbtlgt.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtleg.setChecked(false);
	    rdbtcpi.setChecked(false);
	    rdbtScholar.setChecked(false);

	    }
	});
	
	// Set 1 has five choices: Sol, Div, Cas, Unionlibre1 and Viu. Each listener clears the other
	// four.
	rdbtEstado1_Sol.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Div.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado1_Div.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado1_Cas.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Div.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtUnionlibre1.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Div.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado1_Viu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Div.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);

	    }
	});
	
	
	// Set 2 mirrors set 1, using its own fields only.
	rdbtEstado2_Sol.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Div.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado2_Div.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado2_Cas.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Div.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtUnionlibre2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Div.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado2_Viu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Div.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);

	    }
	});
	
	
	// Set 3 mirrors set 1, using its own fields only.
	rdbtEstado3_Sol.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Div.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado3_Div.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado3_Cas.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Div.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtUnionlibre3.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Div.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado3_Viu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Div.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);

	    }
	});
	
	
	
	// The Frecuencia4 buttons form one set, and the Forma4 buttons below form a separate set.
	// Choosing a frequency never clears a Forma4 choice.
	rdbtFrecuencia4_Men.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Sem.setChecked(false);
	    rdbtFrecuencia4_Tri.setChecked(false);
	    rdbtFrecuencia4_Anu.setChecked(false);

	    }
	});
	
	rdbtFrecuencia4_Sem.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Men.setChecked(false);
	    rdbtFrecuencia4_Tri.setChecked(false);
	    rdbtFrecuencia4_Anu.setChecked(false);

	    }
	});
	
	rdbtFrecuencia4_Tri.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Men.setChecked(false);
	    rdbtFrecuencia4_Sem.setChecked(false);
	    rdbtFrecuencia4_Anu.setChecked(false);

	    }
	});
	
	rdbtFrecuencia4_Anu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Men.setChecked(false);
	    rdbtFrecuencia4_Sem.setChecked(false);
	    rdbtFrecuencia4_Tri.setChecked(false);

	    }
	});
	
	
	rdbtForma4_TC.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Che.setChecked(false);
	    rdbtForma4_Tra.setChecked(false);
	    rdbtForma4_Deb.setChecked(false);

	    }
	});
	
	rdbtForma4_Che.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Deb.setChecked(false);
	    rdbtForma4_Tra.setChecked(false);
	    rdbtForma4_TC.setChecked(false);

	    }
	});
	
	rdbtForma4_Tra.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Deb.setChecked(false);
	    rdbtForma4_Che.setChecked(false);
	    rdbtForma4_TC.setChecked(false);

	    }
	});
	
	rdbtForma4_Deb.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Tra.setChecked(false);
	    rdbtForma4_Che.setChecked(false);
	    rdbtForma4_TC.setChecked(false);

	    }
	});

	
	// Tipo8 holds four independent sets: A/B/AB/O, S_P/S_N, and the same two sets again with the
	// suffix 2. Clicks in one set never touch another.
	rdbtTipo8_A.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_B.setChecked(false);
	    rdbtTipo8_AB.setChecked(false);
	    rdbtTipo8_O.setChecked(false);

	    }
	});
	
	rdbtTipo8_B.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A.setChecked(false);
	    rdbtTipo8_AB.setChecked(false);
	    rdbtTipo8_O.setChecked(false);

	    }
	});
	
	rdbtTipo8_AB.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A.setChecked(false);
	    rdbtTipo8_B.setChecked(false);
	    rdbtTipo8_O.setChecked(false);

	    }
	});
	
	rdbtTipo8_O.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A.setChecked(false);
	    rdbtTipo8_B.setChecked(false);
	    rdbtTipo8_AB.setChecked(false);

	    }
	});
	
	// This set has only two members, so each listener clears just the other one.
	rdbtTipo8_S_P.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_N.setChecked(false);

	    }
	});
	
	rdbtTipo8_S_N.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_P.setChecked(false);
	    }
	});
	
	rdbtTipo8_A2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_B2.setChecked(false);
	    rdbtTipo8_AB2.setChecked(false);
	    rdbtTipo8_O2.setChecked(false);

	    }
	});
	
	rdbtTipo8_B2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A2.setChecked(false);
	    rdbtTipo8_AB2.setChecked(false);
	    rdbtTipo8_O2.setChecked(false);

	    }
	});
	
	rdbtTipo8_AB2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A2.setChecked(false);
	    rdbtTipo8_B2.setChecked(false);
	    rdbtTipo8_O2.setChecked(false);

	    }
	});
	
	rdbtTipo8_O2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A2.setChecked(false);
	    rdbtTipo8_B2.setChecked(false);
	    rdbtTipo8_AB2.setChecked(false);

	    }
	});
	
	rdbtTipo8_S_P2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_N2.setChecked(false);
	    }
	});
	
	rdbtTipo8_S_N2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_P2.setChecked(false);
	    }
	});
	
	// Only exceptions thrown while starting openasync reach this catch. They are shown in Dialog1,
	// and setup continues.
	try
	{	
		openasync o = new openasync();
		o.execute(" ");
	}
	catch(Exception e1)
	{
		Dialog1.getDialog(this, e1.toString());
	}
	tvhome.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			Intent myIntent = new Intent(v.getContext(), Home.class);
			// CLEAR_TOP together with finish() keeps this form off the back stack after navigating
			// away.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button2.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			Intent myIntent = new Intent(v.getContext(), Contacts.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button3.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			// The customer and plan numbers are zeroed so the next screen starts without this
			// form's selection.
			Program.customerno=0;
			Program.customerplanno=0;
			Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
			Intent myIntent = new Intent(v.getContext(), Newcontact.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button4.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			// Same reset as the new-contact button, but it switches to the new-illustration mode.
			Program.customerno=0;
			Program.customerplanno=0;
			Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
			Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button5.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			Intent myIntent = new Intent(v.getContext(), Search.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnsave.setOnClickListener(new View.OnClickListener()
	{   
		@Override
		public void onClick(View v) 
		{
		try
		{	
			// A false result shows valmsg. It holds only the text left by the last failed
			// validation or load, so a path that returns false without setting it shows a stale
			// or null message.
			Boolean sr = saveRecord();
			if(!sr)
			{
				Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, valmsg);
			}
		}catch(Exception e)
		{
			Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, e.toString());
		}
		}
	});
	btnback.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(), Eforms.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnlogout.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog = new Dialog(Solicitud_para_Seguro_de_Vida_10_11.this);
			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog.setContentView(R.layout.dialog2);
			// Back can still cancel the dialog, but a touch outside cannot.
			myDialog.setCancelable(true);
			myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog.show();
			myDialog.setCanceledOnTouchOutside(false);
			TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
			// This local shadows the btnlogout field. It is the dialog's confirm button, not the
			// toolbar button.
			Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
			Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
			if(Program.language.equals("en"))
			{tvtext.setText("Are you sure you want to log out?");btnlogout.setText("Yes");btncan.setText("No");}
			else
			{tvtext.setText("Está seguro que desea cerrar la sesión?");btnlogout.setText("Si");btncan.setText("No");}
			btnlogout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Repository r = new Repository(Solicitud_para_Seguro_de_Vida_10_11.this);
					// copyDatabase runs before Login is started. Logging out therefore goes
					// through the repository copy first.
					r.copyDatabase();
					myDialog.dismiss();
					Intent myIntent = new Intent(v.getContext(), Login.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();							
				}
			});
			btncan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					myDialog.dismiss();							
				}
			});
		}
	});
	
	imgsign1.setOnClickListener(new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			// The request code equals the slot number (1 to 4), and the key suffix "_24_n" carries
			// the same number. Keep the code, the suffix and the image view in step when adding or
			// moving a slot.
			in.putExtra("KEY", dispnum+"_"+"24"+"_1");
			startActivityForResult(in, 1);
		}
	});
	imgsign2.setOnClickListener(new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			in.putExtra("KEY", dispnum+"_"+"24"+"_2");
			startActivityForResult(in, 2);
			
		}
	});
	imgsign3.setOnClickListener(new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			in.putExtra("KEY", dispnum+"_"+"24"+"_3");
			startActivityForResult(in, 3);
			
		}
	});
	imgsign4.setOnClickListener(new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			in.putExtra("KEY", dispnum+"_"+"24"+"_4");
			startActivityForResult(in, 4);
			
		}
	});
	
	// The file name must be built exactly like the KEY sent to CaptureSignature for slot 1
	// (dispnum + "_24_1"). If the two differ, a stored signature is never shown. A missing file
	// leaves the view's current image in place.
	File f=new File(Path+dispnum+"_"+"24"+"_1"+".png");
	if(f.exists()){
	Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_1"+".png");imgsign1.setImageBitmap(bMap);}
	
	File f2=new File(Path+dispnum+"_"+"24"+"_2"+".png");
	if(f2.exists()){
	Bitmap bMap2 = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_2"+".png");imgsign2.setImageBitmap(bMap2);}
	
	File f3=new File(Path+dispnum+"_"+"24"+"_3"+".png");
	if(f3.exists()){
	Bitmap bMap3 = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_3"+".png");imgsign3.setImageBitmap(bMap3);}
	
	File f4=new File(Path+dispnum+"_"+"24"+"_4"+".png");
	if(f4.exists()){
	Bitmap bMap4 = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_4"+".png");imgsign4.setImageBitmap(bMap4);}
	
	Button pdf = (Button)findViewById(R.id.btnpdf);
	pdf.setOnClickListener(new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			// A new pdfasync instance is created on every click rather than reused.
			new pdfasync().execute();
		}
	});
	}
	
	/**
	 * Returns true when an illustration number is entered. When the field is empty, it returns
	 * true only if Program.customerplanno is nonzero. valmsg is set only on the false paths.
	 */
	private boolean validateForm() {
		boolean valflag=false;
		// The adapter only holds "P" and "O", so with the current list this branch is not taken.
		if((ddlinsurencetypecode.getSelectedItem().toString()).equals(""))
		{valmsg="Enter insuredtype";}
		else
		{
			if(txtillusno.getText().toString().equals(""))
			{
				// This reads Program.customerplanno, not the instance field of the same name.
				if(Program.customerplanno==0)	
				{valmsg="Enter illustration no.";}
				else
				{valflag=true;}
			}
			else
			{valflag=true;}
		
		}
		return valflag;
			
	}

	/**
	 * Loads the form fields and returns null when the load ends normally; results reach the caller
	 * only through the fields. It reads Program.customerno and Program.customerplanno, and it
	 * dereferences txtillusno, txtPais1, txtPais2 and txtPais3. An exception is caught at the end,
	 * and its text is put in valmsg and returned, so openasync shows it instead of filling the
	 * form with the fields filled only up to the read that failed.
	 */
	public String openRecord()
	{
		// A false result skips all loading, and the fields keep their previous values.
		if (validateForm())
		{
			insurencetypecode='O';
			try{
				// Builds the header label for the principal insured as FirstName, a space, then
				// LastName. With no customer row, placeholder text is used instead.
				final String qq5="Select * FROM customerdet where customerno='"+ Program.customerno+"'";
				Cursor partin11=DataLayerTask.getRecordset(qq5);
				partin11.moveToFirst();
				if(partin11.getCount()==0)olbl1 = ",    n o m b r e   a s e g u r a d o   p r i n c i p a l";
				else olbl1 = partin11.getString(partin11.getColumnIndex("FirstName")).toString()+ " " +(partin11.getString(partin11.getColumnIndex("LastName")).toString());

				// The plan row must exist. If it does not, getString on the empty cursor throws,
				// and the outer catch ends the load before any field below is set.
				final String qa3="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
				Cursor custplan11=DataLayerTask.getRecordset(qa3);
				custplan11.moveToFirst();

				// The plan number is read back from the plan row, with its quotes doubled so it
				// fits inside the SQL literal; ab'c is sent as 'ab''c'.
				final String qq4="Select * FROM customerplanpartnerinsurancedet where customerplanno='"+custplan11.getString(custplan11.getColumnIndex("customerPlanno")).toString().replace("'", "''")+"'";
				Cursor riderInfos=DataLayerTask.getRecordset(qq4);
				riderInfos.moveToFirst();
				// Header label for the additional insured, taken from the first partner insurance
				// row. Placeholder text is used when the plan has none.
				if(riderInfos.getCount()==0)olbl2 = " n o m b r e   a s e g u r a d o   p r i n c i p a l   a d i c i o n a l  (s i   l o   h u b i e r a )";
				else olbl2 = riderInfos.getString(riderInfos.getColumnIndex("firstname")).toString()+ " " +(riderInfos.getString(riderInfos.getColumnIndex("lastname")).toString());

				// rap is the saved form for the current plan. With a row, its values are copied;
				// with none, the else branch builds them from other tables. The query near the end
				// of the method then reads the saved form again and overrides both.
				final String q="Select * FROM solocitud_de_vida where customerplanno='"+ Program.customerplanno+"'";
				Cursor rap=DataLayerTask.getRecordset(q);
				final Date date=new Date();
				// All four signature-date fields start as today's date in dd/MM/yyyy.
				// otxtfechabtm5 is not replaced anywhere below.
				otxtfechabtm1=new SimpleDateFormat("dd/MM/yyyy").format(date);
				otxtfechabtm2=new SimpleDateFormat("dd/MM/yyyy").format(date);
				otxtfechabtm4=new SimpleDateFormat("dd/MM/yyyy").format(date);
				otxtfechabtm5=new SimpleDateFormat("dd/MM/yyyy").format(date);
				if(rap.getCount()!=0)
				{
					rap.moveToPosition(0);
					// Codes such as the class, sex, marital state and smoker answers are copied
					// exactly as stored, with no lookup.
					ocl=    (rap.getString(rap.getColumnIndex("clase")).toString());
					otxtPrimer1=   rap.getString(rap.getColumnIndex("Primer1")).toString();
					otxtLnicial1=   rap.getString(rap.getColumnIndex("Lnicial1")).toString();
					otxtApellido1=   rap.getString(rap.getColumnIndex("Apellido1")).toString();
					String rapfc1=rap.getString(rap.getColumnIndex("Fecha1"));
					// The values "", "null", "0" and "//" all count as no date. "//" split on "/"
					// yields an empty array, so it would leave all three parts empty anyway.
					if(rap.getString(rap.getColumnIndex("Fecha1")).toString().equals("")||rapfc1==null||rapfc1.equals("null")||rapfc1.equals("0")||rapfc1.equals("//") ) { otxtFechaDay1="";otxtFechaMonth1="";otxtFechaYear1=""; } else {
						// Saved form dates are day/month/year with no time part. split drops
						// trailing empty parts, so "x/y/" gives two parts and the year becomes "".
						String[] Fecha = rap.getString(rap.getColumnIndex("Fecha1")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay1="";
						else  otxtFechaDay1=Fecha[0];

						if(Fecha.length<=1) otxtFechaMonth1="";
						else  otxtFechaMonth1=Fecha[1];

						if(Fecha.length<=2) otxtFechaYear1="";
						else  otxtFechaYear1=Fecha[2];
					}
					otxtEded1 =    (rap.getString(rap.getColumnIndex("Eded1")).toString());
					osex    =    (rap.getString(rap.getColumnIndex("Sexo1")).toString());
					oest1 =    	 (rap.getString(rap.getColumnIndex("Estado1")).toString());
					otxtNumero1=rap.getString(rap.getColumnIndex("Numero1")).toString();
					ofum1=rap.getString(rap.getColumnIndex("Fumador1")).toString();
					offum2=rap.getString(rap.getColumnIndex("Fumador2")).toString();
					odum=rap.getString(rap.getColumnIndex("Datosdeloption4")).toString();

					// The stored country values go through Lookuplangdata.getLanguagevalue with
					// the country table before being shown.
					otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, rap.getString(rap.getColumnIndex("Pais2")).toString());
					otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, rap.getString(rap.getColumnIndex("Pais1")).toString());
					otxtcodigoag=rap.getString(rap.getColumnIndex("Agentcodebtm")).toString();
					// When the saved text fails Program.isdate, today's date is used instead,
					// formatted MM/dd/yyyy with the month first.
					if(!Program.isdate(rap.getString(rap.getColumnIndex("fechabtm_1")).toString())){
						final Date dateff=new Date();
						otxtfechabtm1=new SimpleDateFormat("MM/dd/yyyy").format(dateff);
					}
					else{
						otxtfechabtm1=rap.getString(rap.getColumnIndex("fechabtm_1")).toString();
					}
					// fechabtm_2 and fechabtm_4 follow the same rule: the saved text if
					// Program.isdate accepts it, otherwise today.
					if(!Program.isdate(rap.getString(rap.getColumnIndex("fechabtm_2")).toString())){
						final Date dateff=new Date();
						otxtfechabtm2=new SimpleDateFormat("MM/dd/yyyy").format(dateff);
					}
					else{
						otxtfechabtm2=rap.getString(rap.getColumnIndex("fechabtm_2")).toString();
					}
					if(!Program.isdate(rap.getString(rap.getColumnIndex("fechabtm_4")).toString())){
						final Date dateff=new Date();
						otxtfechabtm4=new SimpleDateFormat("MM/dd/yyyy").format(dateff);
					}
					else{
						otxtfechabtm4=rap.getString(rap.getColumnIndex("fechabtm_4")).toString();
					}

					otxtPrimer2=  (rap.getString(rap.getColumnIndex("Primer2")).toString());
					otxtLnicial2= (rap.getString(rap.getColumnIndex("Lnicial2")).toString());
					otxtApellido2=(rap.getString(rap.getColumnIndex("Apellido2")).toString());

					String rf2=rap.getString(rap.getColumnIndex("Fecha2"));

					// "//" is not in this list, but it splits into zero parts, so day, month and
					// year still end up "".
					if(rap.getString(rap.getColumnIndex("Fecha2")).toString().equals("")||rf2==null||rf2.equals("0")||rf2.equals("null") ) { otxtFechaDay2="";otxtFechaMonth2="";otxtFechaYear2=""; }
					else {
						String[] Fecha = rap.getString(rap.getColumnIndex("Fecha2")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay2="";
						else  otxtFechaDay2=Fecha[0];
						if(Fecha.length<=1) otxtFechaMonth2="";
						else  otxtFechaMonth2=Fecha[1];
						if(Fecha.length<=2) otxtFechaYear2="";
						else  otxtFechaYear2=Fecha[2];
					}
					otxtEded2 =    (rap.getString(rap.getColumnIndex("Eded2")).toString());
					osex2    =    (rap.getString(rap.getColumnIndex("Sexo2")).toString());
					oest2 =    	 (rap.getString(rap.getColumnIndex("Estado2")).toString());
					otxtNumero2=(rap.getString(rap.getColumnIndex("Numero2")).toString());

					// Frequency, contribution and retirement values are copied as stored. The
					// prefill branch computes them from the plan instead.
					ofre4    =    (rap.getString(rap.getColumnIndex("Frecuencia4")).toString());
					otxtContribucion4    =    (rap.getString(rap.getColumnIndex("Contribucion4")).toString());
					otxtretiro4    =    (rap.getString(rap.getColumnIndex("retiro4")).toString());

					otxtNombre6_1=rap.getString(rap.getColumnIndex("Nombre6_1")).toString();
					otxtNombre6_2=rap.getString(rap.getColumnIndex("Nombre6_2")).toString();
					otxtNombre6_3=rap.getString(rap.getColumnIndex("Nombre6_3")).toString();
					otxtNombre6_4=rap.getString(rap.getColumnIndex("Nombre6_4")).toString();

					// The null test comes first here, so a NULL column gives empty day, month and
					// year instead of an exception. Slots 6_2 to 6_4 follow the same pattern.
					String rapfe=rap.getString(rap.getColumnIndex("Fecha6_1"));
					if(rapfe==null||rapfe.equals("0")||rapfe.equals("null")||rapfe.equals("//")||rapfe.equals(""))
					{otxtFecha6_1_Day="";otxtFecha6_1_Month="";otxtFecha6_1_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_1")).toString();
						String[] temp = Birthdate.split("/");
						// Missing parts become ""; "x/y" yields day "x", month "y" and year "".
						if(temp.length>0)otxtFecha6_1_Day=temp[0];
						else otxtFecha6_1_Day="";
						if(temp.length>1)otxtFecha6_1_Month=temp[1];
						else otxtFecha6_1_Month="";
						if(temp.length>2)otxtFecha6_1_Year=temp[2];
						else otxtFecha6_1_Year="";
					}

					String rapfe1=rap.getString(rap.getColumnIndex("Fecha6_2"));
					if(rapfe1==null||rapfe1.equals("0")||rapfe1.equals("null")||rapfe1.equals("//")||rapfe1.equals(""))
					{otxtFecha6_2_Day="";otxtFecha6_2_Month="";otxtFecha6_2_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_2")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha6_2_Day=temp[0];
						else otxtFecha6_2_Day="";

						if(temp.length>1)otxtFecha6_2_Month=temp[1];
						else otxtFecha6_2_Month="";

						if(temp.length>2)otxtFecha6_2_Year=temp[2];
						else otxtFecha6_2_Year="";
					}

					String rapfe2=rap.getString(rap.getColumnIndex("Fecha6_3"));
					if(rapfe2==null||rapfe2.equals("0")||rapfe2.equals("null")||rapfe2.equals("//")||rapfe2.equals(""))
					{otxtFecha6_3_Day="";otxtFecha6_3_Month="";otxtFecha6_3_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_3")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha6_3_Day=temp[0];
						else otxtFecha6_3_Day="";

						if(temp.length>1)otxtFecha6_3_Month=temp[1];
						else otxtFecha6_3_Month="";
						if(temp.length>2)otxtFecha6_3_Year=temp[2];
						else otxtFecha6_3_Year="";
					}

					String rapfe3=rap.getString(rap.getColumnIndex("Fecha6_4"));
					if(rapfe3==null||rapfe3.equals("0")||rapfe3.equals("null")||rapfe3.equals("//")||rapfe3.equals(""))
					{otxtFecha6_4_Day="";otxtFecha6_4_Month="";otxtFecha6_4_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_4")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha6_4_Day=temp[0];
						else otxtFecha6_4_Day="";

						if(temp.length>1)otxtFecha6_4_Month=temp[1];
						else otxtFecha6_4_Month="";

						if(temp.length>2)otxtFecha6_4_Year=temp[2];
						else otxtFecha6_4_Year="";
					}

					// Saved relationship values go straight to the relationship lookup table. The
					// prefill instead first maps the code's first character through
					// Relationshiptypes.
					otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_1")).toString());
					otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_2")).toString());
					otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_3")).toString());
					otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_4")).toString());

					otxtPer6_1   	  =(rap.getString(rap.getColumnIndex("Per6_1")).toString());
					otxtPer6_2    	  =(rap.getString(rap.getColumnIndex("Per6_2")).toString());
					otxtPer6_3    	  =(rap.getString(rap.getColumnIndex("Per6_3")).toString());
					otxtPer6_4    	  =(rap.getString(rap.getColumnIndex("Per6_4")).toString());

					otxtNombre7_1=rap.getString(rap.getColumnIndex("Nombre7_1")).toString();
					// Section 7 slots: the name is copied, the relationship goes through the
					// lookup and the percent is copied as text.
					otxtParentesco7_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_1")).toString());
					otxtPer7_1   	  =(rap.getString(rap.getColumnIndex("Per7_1")).toString());
					otxtNombre7_2=rap.getString(rap.getColumnIndex("Nombre7_2")).toString();
					otxtParentesco7_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_2")).toString());
					otxtPer7_2   	  =(rap.getString(rap.getColumnIndex("Per7_2")).toString());
					otxtNombre7_3=rap.getString(rap.getColumnIndex("Nombre7_3")).toString();
					otxtParentesco7_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_3")).toString());
					otxtPer7_3   	  =(rap.getString(rap.getColumnIndex("Per7_3")).toString());
					otxtNombre7_4=rap.getString(rap.getColumnIndex("Nombre7_4")).toString();
					String rapfe5=rap.getString(rap.getColumnIndex("Fecha7_1")).toString();
					if(rapfe5==null||rapfe5.equals("0")||rapfe5.equals("null")||rapfe5.equals("//")||rapfe5.equals(""))
					{otxtFecha7_1_Day="";otxtFecha7_1_Month="";otxtFecha7_1_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_1")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_1_Day=temp[0];
						else otxtFecha7_1_Day="";

						if(temp.length>1)otxtFecha7_1_Month=temp[1];
						else otxtFecha7_1_Month="";

						if(temp.length>2)otxtFecha7_1_Year=temp[2];
						else otxtFecha7_1_Year="";
					}
					String rapfe6=rap.getString(rap.getColumnIndex("Fecha7_2"));
					if(rapfe6==null||rapfe6.equals("0")||rapfe6.equals("null")||rapfe6.equals("//")||rapfe6.equals(""))
					{otxtFecha7_2_Day="";otxtFecha7_2_Month="";otxtFecha7_2_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_2")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_2_Day=temp[0];
						else otxtFecha7_2_Day="";

						if(temp.length>1)otxtFecha7_2_Month=temp[1];
						else otxtFecha7_2_Month="";
						if(temp.length>2)otxtFecha7_2_Year=temp[2];
						else otxtFecha7_2_Year="";
					}
					String rapfe7=rap.getString(rap.getColumnIndex("Fecha7_3"));
					if(rapfe7==null||rapfe7.equals("0")||rapfe7.equals("null")||rapfe7.equals("//")||rapfe7.equals(""))
					{otxtFecha7_3_Day="";otxtFecha7_3_Month="";otxtFecha7_3_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_3")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_3_Day=temp[0];
						else otxtFecha7_3_Day="";

						if(temp.length>1)otxtFecha7_3_Month=temp[1];
						else otxtFecha7_3_Month="";

						if(temp.length>2)otxtFecha7_3_Year=temp[2];
						else otxtFecha7_3_Year="";
					}

					String rapfe8=rap.getString(rap.getColumnIndex("Fecha7_4"));
					if(rapfe8==null||rapfe8.equals("0")||rapfe8.equals("null")||rapfe8.equals("//")||rapfe8.equals(""))
					{otxtFecha7_4_Day="";otxtFecha7_4_Month="";otxtFecha7_4_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_4")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_4_Day=temp[0];
						else otxtFecha7_4_Day="";

						if(temp.length>1)otxtFecha7_4_Month=temp[1];
						else otxtFecha7_4_Month="";

						if(temp.length>2)otxtFecha7_4_Year=temp[2];
						else otxtFecha7_4_Year="";
					}

					// Each code is accepted both as a letter and as a two-digit numeric text, so
					// rows stored either way match. There is no ORDER BY, so the database decides
					// which row lands in which slot.
					String Bneficiary2   = "Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='P' OR beneficiarytypecode='80') AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor bdet2=DataLayerTask.getRecordset(Bneficiary2);
					// Up to three rows fill the odd slots 12_1, 12_3 and 12_5. A fourth or later
					// row is ignored.
					if(bdet2.getCount()>0)
					{
						if(bdet2.getCount()>=1)
						{
							bdet2.moveToPosition(0);
							otxtobservaciones12_1= bdet2.getString(bdet2.getColumnIndex("firstname")).toString();
							String bdet2dob=bdet2.getString(bdet2.getColumnIndex("dob"));
							// A beneficiary dob is read as month/day/year with an optional
							// trailing time: "a/b/c d" gives month "a", day "b" and year "c".
							// Saved form dates, by contrast, are split as day/month/year.
							if(bdet2.getString(bdet2.getColumnIndex("dob")).equals("")||bdet2dob==null||bdet2dob.equals("//")||bdet2dob.equals("null")||bdet2dob.equals("0"))
							{otxtFecha12_1_day="";otxtFecha12_1_month="";otxtFecha12_1_year="";}
							else
							{
								String Birthdate=bdet2.getString(bdet2.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								// With fewer than three slash parts, dat1[2] throws
								// ArrayIndexOutOfBoundsException. The outer catch returns it as the
								// error, and the rest of openRecord is skipped.
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_1_day=dat1[1];
								otxtFecha12_1_month=dat1[0];
								otxtFecha12_1_year=dat11[0];
							}

							// Only the first character of relationshiptypecode is used. An empty
							// code makes charAt(0) throw StringIndexOutOfBoundsException, which
							// ends the load through the outer catch.
							otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet2.getString(bdet2.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_1= bdet2.getString(bdet2.getColumnIndex("percentvalue")).toString();
						}
						if(bdet2.getCount()>=2)
						{
							bdet2.moveToPosition(1);
							otxtobservaciones12_3=bdet2.getString(bdet2.getColumnIndex("firstname")).toString();

							String bdet2dob1=bdet2.getString(bdet2.getColumnIndex("dob"));
							if(bdet2.getString(bdet2.getColumnIndex("dob")).equals("")||bdet2dob1==null||bdet2dob1.equals("//")||bdet2dob1.equals("null")||bdet2dob1.equals("0"))
							{otxtFecha12_3_day="";otxtFecha12_3_month="";otxtFecha12_3_year="";}
							else
							{
								String Birthdate=bdet2.getString(bdet2.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_3_day=dat1[1];
								otxtFecha12_3_month=dat1[0];
								otxtFecha12_3_year=dat11[0];
							}

							otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet2.getString(bdet2.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_3= bdet2.getString(bdet2.getColumnIndex("percentvalue")).toString();
						}

						if(bdet2.getCount()>=3)
						{
							bdet2.moveToPosition(2);
							otxtobservaciones12_5=bdet2.getString(bdet2.getColumnIndex("firstname")).toString();

							String bdet2dob2=bdet2.getString(bdet2.getColumnIndex("dob"));
							if(bdet2.getString(bdet2.getColumnIndex("dob")).equals("")||bdet2dob2==null||bdet2dob2.equals("//")||bdet2dob2.equals("null")||bdet2dob2.equals("0"))
							{otxtFecha12_5_day="";otxtFecha12_5_month="";otxtFecha12_5_year="";}
							else
							{
								String Birthdate=bdet2.getString(bdet2.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_5_day=dat1[1];
								otxtFecha12_5_month=dat1[0];
								otxtFecha12_5_year=dat11[0];
							}

							otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet2.getString(bdet2.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_5= bdet2.getString(bdet2.getColumnIndex("percentvalue")).toString();
						}
					}

					// Rows of type 'C' or '67' for the same insured fill the even slots 12_2, 12_4
					// and 12_6, at most three.
					String Cneficiary1   = "Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='C' OR beneficiarytypecode='67') AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor cdet1=DataLayerTask.getRecordset(Cneficiary1);

					if(cdet1.getCount()>0)
					{
						if(cdet1.getCount()>=1)
						{
							cdet1.moveToPosition(0);
							otxtobservaciones12_2=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1dob=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(cdet1.getString(cdet1.getColumnIndex("dob")).equals("")||cdet1dob==null||cdet1dob.equals("//")||cdet1dob.equals("null")||cdet1dob.equals("0"))
							{otxtFecha12_2_day="";otxtFecha12_2_month="";otxtFecha12_2_year="";}
							else
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_2_day=dat1[1];
								otxtFecha12_2_month=dat1[0];
								otxtFecha12_2_year=dat11[0];
							}

							otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_2= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}

						if(cdet1.getCount()>=2)
						{
							cdet1.moveToPosition(1);
							otxtobservaciones12_4=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1dob1=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(cdet1.getString(cdet1.getColumnIndex("dob")).equals("")||cdet1dob1==null||cdet1dob1.equals("//")||cdet1dob1.equals("null")||cdet1dob1.equals("0"))
							{otxtFecha12_4_day="";otxtFecha12_4_month="";otxtFecha12_4_year="";}
							else
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_4_day=dat1[1];
								otxtFecha12_4_month=dat1[0];
								otxtFecha12_4_year=dat11[0];
							}

							otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_4= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}

						if(cdet1.getCount()>=3)
						{
							cdet1.moveToPosition(2);
							otxtobservaciones12_6=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1dob2=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(cdet1.getString(cdet1.getColumnIndex("dob")).equals("")||cdet1dob2==null||cdet1dob2.equals("//")||cdet1dob2.equals("null")||cdet1dob2.equals("0"))
							{otxtFecha12_6_day="";otxtFecha12_6_month="";otxtFecha12_6_year="";}
							else
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_6_day=dat1[1];
								otxtFecha12_6_month=dat1[0];
								otxtFecha12_6_year=dat11[0];
							}

							otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_6= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
					}

					// Policy and invprofcode are read last in this branch, so a failure in any
					// earlier read leaves them unset.
					oPolicy=rap.getString(rap.getColumnIndex("Policy")).toString();
					oinvpcd=rap.getString(rap.getColumnIndex("invprofcode")).toString();
				}else{
					// no saved form yet: prefill from the customer, plan and beneficiary tables
					final String q1="Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'";
					Cursor policyno=DataLayerTask.getRecordset(q1);
					policyno.moveToFirst();
					// The illustration number shown on the form comes from the plan row. It is set
					// only when no saved form exists.
					otxtillusno=policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();

					// Here the beneficiary type is matched only as the letter 'P', while the
					// insured type accepts 'P' or '80'. Up to four rows fill slots 6_1 to 6_4.
					final String bendet="Select * from customerplanbeneficiarydet where customerplanno ='"+Program.customerplanno+"' AND (beneficiarytypecode='P') AND (insuredtypecode='P' OR insuredtypecode='80')";
					Cursor bdet=DataLayerTask.getRecordset(bendet);
					if(bdet.getCount()>0)
					{
						if(bdet.getCount()>=1){
							bdet.moveToFirst();
							// Only firstname is taken for the beneficiary name; the percent is
							// copied as the stored text.
							otxtNombre6_1=bdet.getString(bdet.getColumnIndex("firstname")).toString();

							String bdetbob=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob==null||bdetbob.equals("//")||bdetbob.equals("null")||bdetbob.equals("0"))
							{otxtFecha6_1_Day="";otxtFecha6_1_Month="";otxtFecha6_1_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_1_Day=dat1[1]; otxtFecha6_1_Month=dat1[0]; otxtFecha6_1_Year=dat11[0];
								otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_1= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}
						if(bdet.getCount()>=2)
						{
							bdet.moveToPosition(1);
							otxtNombre6_2=bdet.getString(bdet.getColumnIndex("firstname")).toString();

							String bdetbob1=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob1==null||bdetbob1.equals("//")||bdetbob1.equals("null")||bdetbob1.equals("0"))
							{otxtFecha6_2_Day="";otxtFecha6_2_Month="";otxtFecha6_2_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_2_Day=dat1[1]; otxtFecha6_2_Month=dat1[0]; otxtFecha6_2_Year=dat11[0];
								otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_2= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}

						if(bdet.getCount()>=3)
						{
							bdet.moveToPosition(2);
							otxtNombre6_3=bdet.getString(bdet.getColumnIndex("firstname")).toString();
							String bdetbob2=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob2==null||bdetbob2.equals("//")||bdetbob2.equals("null")||bdetbob2.equals("0"))
							{otxtFecha6_3_Day="";otxtFecha6_3_Month="";otxtFecha6_3_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_3_Day=dat1[1]; otxtFecha6_3_Month=dat1[0]; otxtFecha6_3_Year=dat11[0];
								otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_3= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}
						if(bdet.getCount()>=4)
						{
							bdet.moveToPosition(3);
							otxtNombre6_4=bdet.getString(bdet.getColumnIndex("firstname")).toString();

							String bdetbob3=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob3==null||bdetbob3.equals("//")||bdetbob3.equals("null")||bdetbob3.equals("0"))
							{otxtFecha6_4_Day="";otxtFecha6_4_Month="";otxtFecha6_4_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_4_Day=dat1[1]; otxtFecha6_4_Month=dat1[0]; otxtFecha6_4_Year=dat11[0];
								otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_4= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}
					}

					// Type 'C' rows for the same insured fill slots 7_1 to 7_4, at most four.
					final String q14="Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='C') AND (insuredtypecode='P' OR insuredtypecode='80')";
					Cursor cdet=DataLayerTask.getRecordset(q14);
					if(cdet.getCount()>0)
					{
						if(cdet.getCount()>=1)
						{
							cdet.moveToPosition(0);
							otxtNombre7_1=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob1=cdet.getString(cdet.getColumnIndex("dob"));
							if(cdet.getString(cdet.getColumnIndex("dob")).equals("")||cdetbob1==null||cdetbob1.equals("//")||cdetbob1.equals("null")||cdetbob1.equals("0"))
							{otxtFecha7_1_Day="";otxtFecha7_1_Month="";otxtFecha7_1_Year="";}
							else
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_1_Day=dat1[1]; otxtFecha7_1_Month=dat1[0]; otxtFecha7_1_Year=dat11[0];
								otxtParentesco7_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer7_1= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
						if(cdet.getCount()>=2)
						{
							cdet.moveToPosition(1);
							otxtNombre7_2=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob2=cdet.getString(cdet.getColumnIndex("dob"));
							if(cdet.getString(cdet.getColumnIndex("dob")).equals("")||cdetbob2==null||cdetbob2.equals("//")||cdetbob2.equals("null")||cdetbob2.equals("0"))
							{otxtFecha7_2_Day="";otxtFecha7_2_Month="";otxtFecha7_2_Year="";}
							else
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_2_Day=dat1[1]; otxtFecha7_2_Month=dat1[0]; otxtFecha7_2_Year=dat11[0];
								otxtParentesco7_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							otxtPer7_2= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
						if(cdet.getCount()>=3)
						{
							cdet.moveToPosition(2);
							otxtNombre7_3=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob3=cdet.getString(cdet.getColumnIndex("dob"));
							if(cdet.getString(cdet.getColumnIndex("dob")).equals("")||cdetbob3==null||cdetbob3.equals("//")||cdetbob3.equals("null")||cdetbob3.equals("0"))
							{otxtFecha7_3_Day="";otxtFecha7_3_Month="";otxtFecha7_3_Year="";}
							else
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_3_Day=dat1[1]; otxtFecha7_3_Month=dat1[0]; otxtFecha7_3_Year=dat11[0];
								otxtParentesco7_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							otxtPer7_3= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
						if(cdet.getCount()>=4)
						{
							cdet.moveToPosition(3);
							otxtNombre7_4=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob4=cdet.getString(cdet.getColumnIndex("dob"));
							// The test is written the other way round, but it has the same effect:
							// a usable dob is split, and any empty marker clears the three date
							// parts.
							if(!cdet.getString(cdet.getColumnIndex("dob")).equals("")&&cdetbob4!=null&&!cdetbob4.equals("//")&&!cdetbob4.equals("null")&&!cdetbob4.equals("0"))
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_4_Day=dat1[1]; otxtFecha7_4_Month=dat1[0]; otxtFecha7_4_Year=dat11[0];
								otxtParentesco7_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha7_4_Day="";otxtFecha7_4_Month="";otxtFecha7_4_Year="";}

							otxtPer7_4= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
					}

					// Type 'P' rows for insured 'O' or '79' fill the odd 12 slots. Only three such
					// slots exist, so a fourth row gets no field.
					final String q15="Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor bdet1=DataLayerTask.getRecordset(q15);
					if(bdet1.getCount()>0)
					{
						if(bdet1.getCount()>=1)
						{
							bdet1.moveToPosition(0);
							otxtobservaciones12_1=bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
							String bdet1bob1=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob1!=null&&!bdet1bob1.equals("//")&&!bdet1bob1.equals("null")&&!bdet1bob1.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha12_1_day=dat1[1]; otxtFecha12_1_month=dat1[0]; otxtFecha12_1_year=dat11[0];
								otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_1_day="";otxtFecha12_1_month="";otxtFecha12_1_year=""; }

							otxtPer12_1= bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
						}
						if(bdet1.getCount()>=2)
						{
							bdet1.moveToPosition(1);
							otxtobservaciones12_3=bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
							String bdet1bob2=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob2!=null&&!bdet1bob2.equals("//")&&!bdet1bob2.equals("null")&&!bdet1bob2.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha12_3_day=dat1[1]; otxtFecha12_3_month=dat1[0]; otxtFecha12_3_year=dat11[0];
								otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_3_day="";otxtFecha12_3_month="";otxtFecha12_3_year="";}

							otxtPer12_3= bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
						}

						if(bdet1.getCount()>=3)
						{
							bdet1.moveToPosition(2);
							otxtobservaciones12_5=bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
							String bdet1bob3=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob3!=null&&!bdet1bob3.equals("//")&&!bdet1bob3.equals("null")&&!bdet1bob3.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha12_5_day=dat1[1]; otxtFecha12_5_month=dat1[0]; otxtFecha12_5_year=dat11[0];
								otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_5_day="";otxtFecha12_5_month="";otxtFecha12_5_year="";}

							otxtPer12_5= bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
						}
						if(bdet1.getCount()>=4)
						{
							bdet1.moveToPosition(3);
							String bdet1bob4=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob4!=null&&!bdet1bob4.equals("//")&&!bdet1bob4.equals("null")&&!bdet1bob4.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								Birthdate.split("/")[2].split(" ");
							}
						}
					}

					// Type 'C' rows for insured 'O' or '79' fill the even 12 slots 12_2, 12_4 and
					// 12_6.
					final String q16="Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor cdet1=DataLayerTask.getRecordset(q16);
					if(cdet1.getCount()>0)
					{
						if(cdet1.getCount()>=1)
						{
							cdet1.moveToPosition(0);
							otxtobservaciones12_2=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();
							String cdet1bob1=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob1!=null&&!cdet1bob1.equals("//")&&!cdet1bob1.equals("null")&&!cdet1bob1.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFecha12_2_day=dat1[1]; otxtFecha12_2_month=dat1[0]; otxtFecha12_2_year=dat11[0];
								otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_2_day=""; otxtFecha12_2_month=""; otxtFecha12_2_year=""; }

							otxtPer12_2= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
						if(cdet1.getCount()>=2)
						{
							cdet1.moveToPosition(1);
							otxtobservaciones12_4=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1bob2=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob2!=null&&!cdet1bob2.equals("//")&&!cdet1bob2.equals("null")&&!cdet1bob2.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFecha12_4_day=dat1[1]; otxtFecha12_4_month=dat1[0]; otxtFecha12_4_year=dat11[0];
								otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_4_day=""; otxtFecha12_4_month=""; otxtFecha12_4_year=""; }

							otxtPer12_4= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
						if(cdet1.getCount()>=3)
						{
							cdet1.moveToPosition(2);
							otxtobservaciones12_6=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1bob3=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob3!=null&&!cdet1bob3.equals("//")&&!cdet1bob3.equals("null")&&!cdet1bob3.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFecha12_6_day=dat1[1]; otxtFecha12_6_month=dat1[0]; otxtFecha12_6_year=dat11[0];
								otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_6_day=""; otxtFecha12_6_month=""; otxtFecha12_6_year=""; }

							otxtPer12_6= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
						if(cdet1.getCount()>=4)
						{
							cdet1.moveToPosition(3);
							String cdet1bob4=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob4!=null&&!cdet1bob4.equals("//")&&!cdet1bob4.equals("null")&&!cdet1bob4.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								Birthdate.split("/")[2].split(" ");
							}
						}
					}

					final String q5="Select * FROM customerdet where customerno='"+ Program.customerno+"'";
					Cursor partin=DataLayerTask.getRecordset(q5);
					if(partin.getCount()!=0)
					{
						partin.moveToPosition(0);
						// The residence country number is parsed with Integer.parseInt; empty or
						// non-numeric text throws NumberFormatException and ends the load. Pais1
						// and Pais2 both start from this same residence country, and Pais2 is
						// replaced later by the owner's.
						otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")))));
						olbl1 =  partin.getString(partin.getColumnIndex("FirstName")).toString()+ " " +(partin.getString(partin.getColumnIndex("LastName")).toString());

						if(txtPais1.getText().equals("Select"))otxtPais1="";

						otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")).toString())));

						if(txtPais2.getText().equals("Select"))otxtPais2="";

						otxtPrimer1=   partin.getString(partin.getColumnIndex("FirstName")).toString();
						// An empty MiddleName gives "" for the initial field.
						if(partin.getString(partin.getColumnIndex("MiddleName")).toString().length()>0)otxtLnicial1=   partin.getString(partin.getColumnIndex("MiddleName")).toString();
						else otxtLnicial1="";
						otxtApellido1=   partin.getString(partin.getColumnIndex("LastName")).toString();
						String partinbob1=partin.getString(partin.getColumnIndex("Birthdate"));
						if(partin.getString(partin.getColumnIndex("Birthdate")).equals("")||partinbob1==null||partinbob1.equals("//")||partinbob1.equals("null")||partinbob1.equals("0"))
						{otxtFechaDay1="";otxtFechaMonth1="";otxtFechaYear1="";}
						else
						{
							// The customer Birthdate is read as month/day/year with an optional
							// time, the same as a beneficiary dob.
							String Birthdate=partin.getString(partin.getColumnIndex("Birthdate"));
							String[] dat1=Birthdate.split("/");
							String[] dat11=dat1[2].split(" ");
							otxtFechaDay1=dat1[1];
							otxtFechaMonth1=dat1[0];
							otxtFechaYear1=dat11[0];
						}
						// Gender, marital status and smoker codes set here are set again below
						// from the owner's row. That is the customer's own row when the plan has
						// no separate owner.
						otxtEded1 =    (partin.getString(partin.getColumnIndex("Age")).toString());
						ogen  = (partin.getString(partin.getColumnIndex("gendercode")).toString());
						omscd =    	 (partin.getString(partin.getColumnIndex("MaritalStatuscode")).toString());
						osmk=(partin.getString(partin.getColumnIndex("Smoker")).toString());

						// idno can be NULL, and in that case otxtNumero1 keeps its earlier value.
						String pidoc=partin.getString(partin.getColumnIndex("idno"));
						if(pidoc!=null)otxtNumero1=partin.getString(partin.getColumnIndex("idno")).toString();
					}
					// The plan row is fetched again; plantypecode, the riders and the amounts come
					// from it. With no row, getString throws and ends the load.
					final String q3="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					Cursor custplan=DataLayerTask.getRecordset(q3);
					custplan.moveToPosition(0);
					ocode=custplan.getString(custplan.getColumnIndex("plantypecode")).toString();
					orideradb=custplan.getString(custplan.getColumnIndex("rideradb")).toString();
					otxtMontoBeneficioAccidental=custplan.getString(custplan.getColumnIndex("rideradbamount")).toString();
					oipcd=custplan.getString(custplan.getColumnIndex("investmentprofilecode")).toString();

					// The first partner insurance row is the additional insured. Each name part
					// overwrites its field only when it is non-empty.
					String q7="Select * from customerplanpartnerinsurancedet where customerplanno = '"+custplan.getString(custplan.getColumnIndex("customerPlanno")).toString().replace("'", "''")+"'";
					Cursor riderInfo1 = DataLayerTask.getRecordset(q7);
					if(riderInfo1.getCount()>0){
						riderInfo1.moveToPosition(0);
						if(riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString().length()>0)otxtPrimer3=riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString();
						if(riderInfo1.getString(riderInfo1.getColumnIndex("middlename")).toString().length()>0)otxtLnicial3=riderInfo1.getString(riderInfo1.getColumnIndex("middlename")).toString();
						if(riderInfo1.getString(riderInfo1.getColumnIndex("lastname")).toString().length()>0)otxtApellido3=riderInfo1.getString(riderInfo1.getColumnIndex("lastname")).toString();

						// Birthdate is split only when Program.isdate accepts it. It is then read
						// as month/day/year with an optional time.
						if(riderInfo1.getString(riderInfo1.getColumnIndex("Birthdate")).toString()!=null&&Program.isdate(riderInfo1.getString(riderInfo1.getColumnIndex("Birthdate")).toString()))
						{
							String Birthdate=riderInfo1.getString(riderInfo1.getColumnIndex("Birthdate"));
							String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFechaDay3=dat1[1]; otxtFechaMonth3=dat1[0]; otxtFechaYear3=dat11[0];
						}

						// An empty relationship code leaves otxtdatos3_parentesco unchanged, so
						// charAt(0) is never called on an empty string.
						if(riderInfo1.getString(riderInfo1.getColumnIndex("relationshiptypecode")).toString().length()>0)otxtdatos3_parentesco=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(riderInfo1.getString(riderInfo1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));

						otxtEded3=riderInfo1.getString(riderInfo1.getColumnIndex("age")).toString();
						ogen1   = riderInfo1.getString(riderInfo1.getColumnIndex("gendercode")).toString();
						omscd1  = riderInfo1.getString(riderInfo1.getColumnIndex("maritalstatuscode")).toString();

						// identification number of the rider
						String q6="Select * FROM customerplanidentificationdet where customerno='"+riderInfo1.getString(riderInfo1.getColumnIndex("customerno")).toString().replace("'", "''")+"'";
						Cursor riderIdentification = DataLayerTask.getRecordset(q6);
						// moveToPosition on an empty cursor just returns false. The count test
						// guards the actual read.
						riderIdentification.moveToPosition(0);
						if(riderIdentification.getCount()>0){
							otxtNumero3=riderIdentification.getString(riderIdentification.getColumnIndex("identificationcode")).toString();
						}

						osmk1=riderInfo1.getString(riderInfo1.getColumnIndex("smoker")).toString();
						String riderinddd=riderInfo1.getString(riderInfo1.getColumnIndex("firstname"));
						// The rider label replaces the one built at the top only when the first
						// name is non-empty and not "//".
						if(!riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString().equals("")&&riderinddd!=null&&!riderinddd.equals("//"))
							olbl2 = riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString()+ " " +(riderInfo1.getString(riderInfo1.getColumnIndex("lastname")).toString());
						// These rider values come from the plan row, but they are copied only when
						// a partner insurance row exists. With no such row they keep their earlier
						// values.
						orideroir=custplan.getString(custplan.getColumnIndex("rideroir")).toString();
						otxtMontoAseguradoAdicional=riderInfo1.getString(riderInfo1.getColumnIndex("rideroiramount")).toString();
						otxtHastaMontoAseguradoAdicional=riderInfo1.getString(riderInfo1.getColumnIndex("untilage")).toString();
						oriderci=custplan.getString(custplan.getColumnIndex("riderci")).toString();
						otxtMontoEnfermedad=custplan.getString(custplan.getColumnIndex("riderciamount")).toString();
						otxtMontoSeguroTemporal=custplan.getString(custplan.getColumnIndex("ridertermamount")).toString();
						otxtHastaSeguroTemporal=custplan.getString(custplan.getColumnIndex("ridertermuntilage")).toString();
						oriderterm=custplan.getString(custplan.getColumnIndex("riderterm")).toString();
					}

					// rider stored in the customer table
					String qdtriders="select * from customerdet where rcustomerno='"+Program.customerno+"'";
					Cursor dtriders=DataLayerTask.getRecordset(qdtriders);
					// A customer row whose rcustomerno is the current customer is read as the
					// rider. otxtNumero3 is assigned in a fixed order: identification table, then
					// this row, then the separate owner. The last one reached wins.
					if(dtriders.getCount()!=0)
					{
						dtriders.moveToPosition(0);
						if(dtriders.getString(dtriders.getColumnIndex("idno"))!=null)
							otxtNumero3=dtriders.getString(dtriders.getColumnIndex("idno")).toString();
						if(!txtPais3.getText().equals("Select"))otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(Integer.parseInt(dtriders.getString(dtriders.getColumnIndex("rescountryno")).toString())));
						// The linked customer's occupation fills the column-2 occupation fields.
						// An empty occupation code leaves otxtOcupacion2 as it was.
						String q112="Select * FROM customeroccupationdet where customerno='"+dtriders.getString(dtriders.getColumnIndex("customerno")).toString().replace("'", "''")+"'";
						Cursor occriders=DataLayerTask.getRecordset(q112);
						occriders.moveToPosition(0);
						if(occriders.getCount()!=0)
						{
							if(!occriders.getString(occriders.getColumnIndex("occupationtypecode")).toString().equals("")) otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occriders.getString(occriders.getColumnIndex("occupationtypecode")).toString()));
							otxtIngreso2=occriders.getString(occriders.getColumnIndex("annualfamilyincome")).toString();
							otxtCompania2=occriders.getString(occriders.getColumnIndex("companyname")).toString();
							otxtAnos2=occriders.getString(occriders.getColumnIndex("workyears")).toString();
							otxtTareas2=occriders.getString(occriders.getColumnIndex("tasks")).toString();
							otxtNaturaleza2=occriders.getString(occriders.getColumnIndex("businesstype")).toString();
						}
					}

					// An ownercustomerno of "0" or "" means the plan has no separate owner.
					// Otherwise the owner's row fills section 2 and the _2 fields of section 16.
					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")&&!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals(""))
					{
						// plan has a separate owner
						final String qc1="Select * FROM customerdet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"'";
						Cursor partinsone=DataLayerTask.getRecordset(qc1);
						partinsone.moveToPosition(0);
						if(partinsone!=null)
						{
							// The owner's Countryno feeds otxtPais3, while the owner's
							// rescountryno feeds otxtPais2 further down.
							otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							if(partinsone.getString(partinsone.getColumnIndex("idno"))!=null)
								otxtNumero3=partinsone.getString(partinsone.getColumnIndex("idno")).toString();
							String pemail=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
							if(pemail!=null)
								otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString();

							otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1")).toString();
							// The city line is City, state and country name joined with "/", and
							// each empty part is dropped together with its slash. City "x", an
							// empty state and country name "z" give "x/z".
							if(Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString()))!="Select")
								otxtciudad16_2=(partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString();
							// The business city line is built the same way from BusCity, BusState
							// and BusCountryno.
							if(Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString()))!="Select")
								otxtciudad2_16_2=(partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/") +(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));

							final String q111="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"'";
							Cursor partinph3=DataLayerTask.getRecordset(q111);
							if(partinph3.getCount()!=0){
								for(int i=0;i<partinph3.getCount();i++)
								{
									partinph3.moveToPosition(i);
									// Quotes are doubled because the code is pasted into SQL as a
									// string literal; a code ab'c is written as 'ab''c'.
									String phone=partinph3.getString(partinph3.getColumnIndex("phonetypecode")).toString().replace("'", "''");

									String phonetypecode= phone;

									// The last condition compares this row's type code, pasted in
									// as a quoted literal, with 'C'. It does not filter on a
									// column. So the query returns every phone row of the owner
									// when the current row is a cell phone, and no rows otherwise.
									// The home and work queries below do the same with 'H' and
									// 'W'.
									final String cellQuery="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"' AND '"+phonetypecode+"'='C'";
									Cursor cell=DataLayerTask.getRecordset(cellQuery);
									final String homeQuery="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"' AND '"+phonetypecode+"'='H'";
									Cursor home=DataLayerTask.getRecordset(homeQuery);
									final String workQuery="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"' AND '"+phonetypecode+"'='W'";
									Cursor work=DataLayerTask.getRecordset(workQuery);

									if(cell.getCount()!=0)
									{
										// Position i is the loop's own row. When the type matches,
										// the query above returned the owner's full set of phone
										// rows, so index i reaches the current row only if both
										// queries return rows in the same order.
										cell.moveToPosition(i);
										// The number is IntCode, Areacode and phoneno joined with
										// no separator; "1", "234" and "5678901" give
										// "12345678901". Each matching row overwrites the one
										// before, so the last cell phone in the loop wins.
										otxtcellualr16_2=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
									}
									if(home.getCount()!=0)
									{
										home.moveToPosition(i);
										// Home and work numbers also append ext; parts "1", "234",
										// "5678901" and "12" give "1234567890112".
										otxttelefono16_2=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
									}
									if(work.getCount()!=0)
									{
										work.moveToPosition(i);
										otxttelefonos16_2=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
									}
								}
							}
							// The owner's first occupation row fills the column-3 occupation
							// fields.
							final String qc2="Select * FROM customeroccupationdet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"'";
							Cursor occdet=DataLayerTask.getRecordset(qc2);
							if(occdet.getCount()!=0)
							{
								occdet.moveToPosition(0);
								otxtOcupacion3=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString()));
								otxtIngreso3=occdet.getString(occdet.getColumnIndex("annualfamilyincome")).toString();
								otxtCompania3=occdet.getString(occdet.getColumnIndex("companyname")).toString();
								otxtAnos3=occdet.getString(occdet.getColumnIndex("workyears")).toString();
								otxtTareas3=occdet.getString(occdet.getColumnIndex("tasks")).toString();
								otxtNaturaleza3=occdet.getString(occdet.getColumnIndex("businesstype")).toString();
							}

							// The owner becomes the second person on the form: names, residence
							// country, birth date, age and codes. ogen, osmk and omscd replace the
							// customer's values set earlier.
							otxtPrimer2=(partinsone.getString(partinsone.getColumnIndex("FirstName")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString().length()>0)otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString();
							else otxtLnicial2="";
							otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName")).toString();
							otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
							if(txtPais2.getText().equals("Select"))otxtPais2="";

							String partinsonebir=partinsone.getString(partinsone.getColumnIndex("Birthdate"));

							if(partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals("")||partinsonebir==null||partinsonebir.equals("//")||partinsonebir.equals("null")||partinsonebir.equals("0"))
							{otxtFechaDay2="";otxtFechaMonth2="";otxtFechaYear2="";}
							else
							{
								// The owner's Birthdate is month/day/year with an optional time,
								// the same as for beneficiaries.
								String Birthdate=partinsone.getString(partinsone.getColumnIndex("Birthdate"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFechaDay2=dat1[1];
								otxtFechaMonth2=dat1[0];
								otxtFechaYear2=dat11[0];
							}

							otxtEded2 =    (partinsone.getString(partinsone.getColumnIndex("Age")).toString());
							ogen  = (partinsone.getString(partinsone.getColumnIndex("gendercode")).toString());
							osmk=(partinsone.getString(partinsone.getColumnIndex("Smoker")).toString());
							omscd =    	 (partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("idno"))!=null)otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno")).toString();
						}
					}else{
						// the customer is the owner
						final String q11="Select * FROM customerphonedet where customerno='"+Program.customerno+"'";
						Cursor partinph2=DataLayerTask.getRecordset(q11);
						if(partinph2.getCount()!=0){
							for(int i=0;i<partinph2.getCount();i++)
							{
								partinph2.moveToPosition(i);
								String phone=partinph2.getString(partinph2.getColumnIndex("phonetypecode")).toString().replace("'", "''");

								String phonetypecode= phone;

								// This is the same type test as in the owner branch, run over the
								// customer's own phones. Each match is written to both the 16 and
								// the 16_2 fields, because here the customer is also the owner.
								final String cellQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='C'";
								Cursor cell=DataLayerTask.getRecordset(cellQuery);
								final String homeQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='H'";
								Cursor home=DataLayerTask.getRecordset(homeQuery);
								final String workQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='W'";
								Cursor work=DataLayerTask.getRecordset(workQuery);

								if(cell.getCount()!=0)
								{
									cell.moveToPosition(i);
									otxtcellualr16=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
									otxtcellualr16_2=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
								}
								if(home.getCount()!=0)
								{
									home.moveToPosition(i);
									otxttelefono16=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
									otxttelefono16_2=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
								}
								if(work.getCount()!=0)
								{
									work.moveToPosition(i);
									otxttelefonos16=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
									otxttelefonos16_2=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
								}
							}
						}
						// The customer is read again as the owner for section 2. If the row is
						// absent, the next getString throws and ends the load.
						final String qc3="Select * FROM customerdet where customerno='"+Program.customerno+"'";
						Cursor partinsone=DataLayerTask.getRecordset(qc3);
						partinsone.moveToPosition(0);
						partinsone.getString(partinsone.getColumnIndex("customerno")).toString();
						// With the customer as owner, the customer's occupation fills the column-3
						// fields.
						final String qc2="Select * FROM customeroccupationdet where customerno='"+partinsone.getString(partinsone.getColumnIndex("customerno")).toString().replace("'", "''")+"'";
						Cursor occdet=DataLayerTask.getRecordset(qc2);
						if(occdet.getCount()!=0)
						{
							occdet.moveToPosition(0);
							otxtOcupacion3=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString()));
							otxtIngreso3=occdet.getString(occdet.getColumnIndex("annualfamilyincome")).toString();
							otxtCompania3=occdet.getString(occdet.getColumnIndex("companyname")).toString();
							otxtAnos3=occdet.getString(occdet.getColumnIndex("workyears")).toString();
							otxtTareas3=occdet.getString(occdet.getColumnIndex("tasks")).toString();
							otxtNaturaleza3=occdet.getString(occdet.getColumnIndex("businesstype")).toString();
						}
						if(partinsone.getCount()!=0)
						{
							otxtPrimer2=(partinsone.getString(partinsone.getColumnIndex("FirstName")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString() != "")
							{
								if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString().length()>0)otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString();
								else otxtLnicial2="";
							}
							otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName")).toString();
							otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
							if(txtPais2.getText().equals("Select"))otxtPais2="";
							// With the customer as owner, each address value is written to both
							// the 16 and the 16_2 fields.
							otxtDireccion16=partinsone.getString(partinsone.getColumnIndex("Address1")).toString();
							otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1")).toString();
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())).equals("Select"))
								otxtciudad16=(partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())).equals("Select"))
								otxtciudad16_2=(partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							otxtdirecionlaboral16=partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString();
							otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString();
							if(partinsone.getString(partinsone.getColumnIndex("Emailid1"))!=null)otxtcorreo16=partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString();
							if(partinsone.getString(partinsone.getColumnIndex("Emailid1"))!=null)otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString();
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())).equals("Select"))
								otxtciudad2_16=(partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())).equals("Select"))
							{
								partinsone.moveToPosition(0);
								otxtciudad2_16_2=(partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));
							}
							otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
							String partinsonebie=partinsone.getString(partinsone.getColumnIndex("Birthdate"));
							if(partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals("")||partinsonebie==null||partinsonebie.equals("//")||partinsonebie.equals("null")||partinsonebie.equals("0"))
							{otxtFechaDay2="";otxtFechaMonth2="";otxtFechaYear2="";}
							else
							{
								String Birthdate=partinsone.getString(partinsone.getColumnIndex("Birthdate"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFechaDay2=dat1[1];
								otxtFechaMonth2=dat1[0];
								otxtFechaYear2=dat11[0];
							}
							otxtEded2 =    (partinsone.getString(partinsone.getColumnIndex("Age")).toString());
							ogen  = (partinsone.getString(partinsone.getColumnIndex("gendercode")).toString());
							omscd =    	 (partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode")).toString());
							osmk=(partinsone.getString(partinsone.getColumnIndex("Smoker")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("idno"))!=null)otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno")).toString();
						}
					}

					// This runs after both owner branches. Whenever the customer row exists, the
					// 16 address fields therefore end up holding the customer's own home and
					// business addresses.
					final String txtx="Select * from customerdet where customerno='"+Program.customerno+"'";
					Cursor partins3=DataLayerTask.getRecordset(txtx);
					if(partins3.getCount()!=0)
					{
						partins3.moveToPosition(0);
						otxtDireccion16=partins3.getString(partins3.getColumnIndex("Address1")).toString();
						if(Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno")).toString()))!="Select")
							otxtciudad16=(partins3.getString(partins3.getColumnIndex("City")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("City")).toString()+"/") +(partins3.getString(partins3.getColumnIndex("state")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("state")).toString()+"/") +(partins3.getString(partins3.getColumnIndex("Countryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno")).toString())));
						otxtdirecionlaboral16=partins3.getString(partins3.getColumnIndex("BusAddress1")).toString();
						if(!Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString())).equals("Select"))
							otxtciudad2_16=(partins3.getString(partins3.getColumnIndex("BusCity")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("BusCity")).toString()+"/")+(partins3.getString(partins3.getColumnIndex("BusState")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("BusState")).toString()+"/")+(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString().equals("300") ? "" : Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString())));
						String pemail=partins3.getString(partins3.getColumnIndex("Emailid1"));
						if(pemail!=null)otxtcorreo16=partins3.getString(partins3.getColumnIndex("Emailid1")).toString();
					}
					final String q11="Select * FROM customerphonedet where customerno='"+Program.customerno+"'";
					Cursor partinph22=DataLayerTask.getRecordset(q11);
					if(partinph22.getCount()!=0){
						for(int i=0;i<partinph22.getCount();i++)
						{
							partinph22.moveToPosition(i);
							String phone=partinph22.getString(partinph22.getColumnIndex("phonetypecode")).toString().replace("'", "''");

							String phonetypecode= phone;

							// This third pass over the customer's phones writes only the 16
							// fields. After either owner branch, those fields therefore hold the
							// customer's numbers.
							final String cellQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='C'";
							Cursor cell=DataLayerTask.getRecordset(cellQuery);
							final String homeQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='H'";
							Cursor home=DataLayerTask.getRecordset(homeQuery);
							final String workQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='W'";
							Cursor work=DataLayerTask.getRecordset(workQuery);

							if(cell.getCount()!=0)
							{
								cell.moveToPosition(i);
								otxtcellualr16=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
							}
							if(home.getCount()!=0)
							{
								home.moveToPosition(i);
								otxttelefono16=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
							}
							if(work.getCount()!=0)
							{
								work.moveToPosition(i);
								otxttelefonos16=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
							}
						}
					}

					final String q2="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					Cursor partinstwo=DataLayerTask.getRecordset(q2);
					if(partinstwo.getCount()!=0)
					{
						partinstwo.moveToPosition(0);
						// The contribution amount is premiumamount times frequency; "100" and "12"
						// give 1200.0, which is passed to Program.getspnumber as "1200.0". An
						// empty value stays 0, so if either one is empty the result is "0.0".
						// Non-numeric text throws NumberFormatException.
						double pamt = 0.0, freq = 0.0;
						if(!partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).toString().equals(""))pamt    =Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).toString());
						if(!partinstwo.getString(partinstwo.getColumnIndex("frequency")).toString().equals("")) freq    =Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("frequency")).toString());
						otxtMonto_Contribucion4=Program.getspnumber(Double.toString(pamt * freq));
						oclass=partinstwo.getString(partinstwo.getColumnIndex("class")).toString();
						ofcd=partinstwo.getString(partinstwo.getColumnIndex("frequencytypecode")).toString();

						// contributionperiod must be an integer text. Empty or decimal text throws
						// NumberFormatException and ends the load, and a negative period gives "".
						if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString())>=0)otxtMonto_Esperado4=partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString();
						else otxtMonto_Esperado4="";

						// Products CPI and LEG show "N/A" for the retirement period; all others
						// show the stored retirementperiod.
						if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("CPI")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("LEG"))otxtretiro4="N/A";
						else otxtretiro4=partinstwo.getString(partinstwo.getColumnIndex("retirementperiod")).toString();
						otxtContribucion4=partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString();
						partin.moveToPosition(0);
						if(!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EGR")&&!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU")&&!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH"))
						{
							if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HGR")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS"))
								partin.getString(partin.getColumnIndex("Age")).toString().equals("");
						}
						else partin.getString(partin.getColumnIndex("Age")).toString().equals("");
						oproductcode=partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString();
						// Products SCH, EDU, EGR, AXS, HGR and HRZ show the annuity amount; every
						// other product shows the insured amount. Both pass through
						// Numericdata.getDoublevalue and then Program.getspnumber.
						if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EGR")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HGR")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ"))otxtMonto_Esperado4=Program.getspnumber(String.valueOf(Numericdata.getDoublevalue(partinstwo.getString(partinstwo.getColumnIndex("annuityamount")).toString())));
						else otxtMonto_Esperado4=Program.getspnumber(String.valueOf(Numericdata.getDoublevalue(partinstwo.getString(partinstwo.getColumnIndex("insuredamount")).toString())));
					}
					// The customer's first occupation row fills column 1. moveToPosition(0) on an
					// empty cursor returns false without throwing, and the count test guards the
					// reads.
					final String qc6="Select * FROM customeroccupationdet where customerno='"+Program.customerno+"'";
					Cursor occdet1=DataLayerTask.getRecordset(qc6);
					occdet1.moveToPosition(0);
					if(occdet1.getCount()!=0)
					{
						otxtOcupacion1=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode")).toString()));
						otxtIngreso1=occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")).toString();
						otxtCompania1=occdet1.getString(occdet1.getColumnIndex("companyname")).toString();
						otxtAnos1=occdet1.getString(occdet1.getColumnIndex("workyears")).toString();
						otxtTareas1=occdet1.getString(occdet1.getColumnIndex("tasks")).toString();
						otxtNaturaleza1=occdet1.getString(occdet1.getColumnIndex("businesstype")).toString();
					}
				}

				// load the saved form, for the illustration number typed in or for the current plan
				Cursor query;
				// A typed illustration number takes priority over Program.customerplanno. Its plan
				// is looked up, and customerplanno is set to that plan.
				if(!txtillusno.getText().toString().equals(""))
				{
					final String qplan="Select customerPlanno FROM customerPlandet where dispillustrationno='"+txtillusno.getText().toString().replace("'", "''")+"'";
					Cursor planno=DataLayerTask.getRecordset(qplan);
					// For an unknown illustration number the method returns null before reading
					// any saved form, leaving the values built above.
					if(planno.getCount()==0)return null;
					planno.moveToPosition(0);
					// customerPlanno must parse as a long. Otherwise NumberFormatException ends
					// the load through the outer catch.
					customerplanno=Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")).toString());
					try{
						String.valueOf(insurencetypecode);
						query=DataLayerTask.getRecordset("Select * from solocitud_de_vida where customerplanno='"+customerplanno+"'");
					}catch(Exception e){
						// A failing query shows e.toString() through Dialog1.getDialog and returns
						// null. The fields keep whatever was filled above.
						Dialog1.getDialog(this, e.toString());
						return null;
					}
				}
				else
				{
					try{
						String.valueOf(insurencetypecode);
						query=DataLayerTask.getRecordset("Select * from solocitud_de_vida where customerplanno='"+Program.customerplanno+"'");
					}catch(Exception e){
						Dialog1.getDialog(this, e.toString());
						return null;
					}
				}

				// A saved row replaces everything filled above. With no illustration number typed,
				// this is the same row as rap, so the saved-row branch and this block both read it
				// and this block's values win.
				if(query.getCount()!=0)	{

					query.moveToPosition(0);
					oplcy=query.getString(query.getColumnIndex("Policy")).toString();
					otxtPrimer1=(query.getString(query.getColumnIndex("Primer1")).toString());
					otxtLnicial1=query.getString(query.getColumnIndex("Lnicial1")).toString();
					otxtApellido1=query.getString(query.getColumnIndex("Apellido1")).toString();
					String qfc1=query.getString(query.getColumnIndex("Fecha1"));
					// Uses the same day/month/year parsing and empty markers as the saved-row
					// branch above.
					if(query.getString(query.getColumnIndex("Fecha1")).toString().equals("")||qfc1==null||qfc1.equals("null")||qfc1.equals("0")||qfc1.equals("//") ) {otxtFechaDay1="";otxtFechaMonth1="";otxtFechaYear1=""; } else {
						String[] Fecha = query.getString(query.getColumnIndex("Fecha1")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay1="";else  otxtFechaDay1=Fecha[0];
						if(Fecha.length<=1) otxtFechaMonth1="";else  otxtFechaMonth1=Fecha[1];
						if(Fecha.length<=2) otxtFechaYear1="";else  otxtFechaYear1=Fecha[2];
					}
					otxtEded1   =  (query.getString(query.getColumnIndex("Eded1")).toString());
					osex21    =    (query.getString(query.getColumnIndex("Sexo1")).toString());
					oEstado1=      (query.getString(query.getColumnIndex("Estado1")).toString());
					// The saved country replaces the residence country prefilled from the customer
					// row.
					otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais1")).toString());
					otxtNumero1=(query.getString(query.getColumnIndex("Numero1")).toString());
					ofumd1=query.getString(query.getColumnIndex("Fumador1")).toString();
					ofumd2=query.getString(query.getColumnIndex("Fumador2")).toString();
					otxtPrimer2=(query.getString(query.getColumnIndex("Primer2")).toString());
					otxtLnicial2=query.getString(query.getColumnIndex("Lnicial2")).toString();
					otxtApellido2=query.getString(query.getColumnIndex("Apellido2")).toString();

					String qfc2=query.getString(query.getColumnIndex("Fecha2"));

					// There is no else branch. An empty saved Fecha2 therefore leaves the day,
					// month and year from earlier assignments in place.
					if(!query.getString(query.getColumnIndex("Fecha2")).toString().equals("") &&qfc2!=null &&!qfc2.equals("null")&&!qfc2.equals("0")&&!qfc2.equals("//") ) {
						String[] Fecha = query.getString(query.getColumnIndex("Fecha2")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay2="";
						else  otxtFechaDay2=Fecha[0];

						if(Fecha.length<=1) otxtFechaMonth2="";
						else  otxtFechaMonth2=Fecha[1];

						if(Fecha.length<=2) otxtFechaYear2="";
						else  otxtFechaYear2=Fecha[2];
					}

					otxtEded2   =  (query.getString(query.getColumnIndex("Eded2")).toString());
					osex22   =    (query.getString(query.getColumnIndex("Sexo2")).toString());
					oEstado2=      (query.getString(query.getColumnIndex("Estado2")).toString());
					otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais2")).toString());
					otxtNumero2=(query.getString(query.getColumnIndex("Numero2")).toString());
					// otxtParentesco2 is set only from a saved form; the prefill never assigns it.
					otxtParentesco2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco2")).toString());

					otxtPrimer3=(query.getString(query.getColumnIndex("Primer3")).toString());
					otxtLnicial3=query.getString(query.getColumnIndex("Lnicial3")).toString();
					otxtApellido3=query.getString(query.getColumnIndex("Apellido3")).toString();

					String qfch3=query.getString(query.getColumnIndex("Fecha3"));
					// Fecha3 works the same way: an empty saved value keeps the partner birth date
					// parts prefilled above.
					if(!query.getString(query.getColumnIndex("Fecha3")).toString().equals("")&&qfch3!=null&&!qfch3.equals("null")&&!qfch3.equals("0")&&!qfch3.equals("//") ){
						String Fecha = query.getString(query.getColumnIndex("Fecha3")).toString();
						String[] F = Fecha.split("/");
						if(F.length<=0) otxtFechaDay3="";
						else  otxtFechaDay3=F[0];
						if(F.length<=1) otxtFechaMonth3="";
						else  otxtFechaMonth3=F[1];
						if(F.length<=2) otxtFechaYear3="";
						else  otxtFechaYear3=F[2];
					}

					otxtEded3=(query.getString(query.getColumnIndex("Eded3")).toString());
					osex3   =    (query.getString(query.getColumnIndex("Sexo3")).toString());
					oEstado3=      (query.getString(query.getColumnIndex("Estado3")).toString());
					otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais3")).toString());
					otxtNumero3=(query.getString(query.getColumnIndex("Numero3")).toString());
					// This relationship is copied as stored, without the lookup applied to the
					// other Parentesco columns.
					otxtdatos3_parentesco= query.getString(query.getColumnIndex("ParentescoconelAsegurado")).toString();
					ofum3= query.getString(query.getColumnIndex("Fumador3")).toString();

					oFrecuencia4= query.getString(query.getColumnIndex("Frecuencia4")).toString();
					oForma4= query.getString(query.getColumnIndex("Forma4")).toString();
					otxtMonto_Esperado4=query.getString(query.getColumnIndex("Monto_Esperado4")).toString();
					otxtContribucion4=query.getString(query.getColumnIndex("Contribucion4")).toString();
					otxtretiro4=query.getString(query.getColumnIndex("retiro4")).toString();
					final Cursor partinone = DataLayerTask.getRecordset("Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'");
					partinone.moveToPosition(0);
					if (partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("HGR") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("HRZ") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("AXS") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("EGR") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("EDU")|| partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("SCH")) {}
					otxtMonto_Esperado4=query.getString(query.getColumnIndex("Monto_Esperado4")).toString();
					otxtMonto_Contribucion4=query.getString(query.getColumnIndex("Monto_Contribucion4")).toString();
					otxtMonto_Pagado4=query.getString(query.getColumnIndex("Monto_Pagado4")).toString();
					// Column names must match the table exactly, including the escaped characters.
					// getColumnIndex returns -1 for an unknown name, and reading column -1 throws,
					// which ends the load at that point.
					otxtOcupacion1 = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn1")).toString());
					otxtOcupacion2 = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn2")).toString());
					otxtOcupacion3 = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn3")).toString());
					otxtIngreso1=query.getString(query.getColumnIndex("Ingreso1")).toString();
					otxtIngreso2=query.getString(query.getColumnIndex("Ingreso2")).toString();
					otxtIngreso3=query.getString(query.getColumnIndex("Ingreso3")).toString();
					// the annual incomes saved by saveRecord
					otxtIngresoanual1=query.getString(query.getColumnIndex("IngresoAnual1"));
					otxtIngresoanual2=query.getString(query.getColumnIndex("IngresoAnual2"));
					otxtIngresoanual3=query.getString(query.getColumnIndex("IngresoAnual3"));
					otxtCompania1=query.getString(query.getColumnIndex("Compa\u00d2Ia1")).toString();
					otxtCompania2=query.getString(query.getColumnIndex("Compa\u00d2Ia2")).toString();
					otxtCompania3=query.getString(query.getColumnIndex("Compa\u00d2Ia3")).toString();
					otxtAnos1=query.getString(query.getColumnIndex("A\u00d2os1")).toString();
					otxtAnos2=query.getString(query.getColumnIndex("A\u00d2os2")).toString();
					otxtAnos3=query.getString(query.getColumnIndex("A\u00d2os3")).toString();
					otxtNaturaleza1=query.getString(query.getColumnIndex("Naturaleza1")).toString();
					otxtNaturaleza2=query.getString(query.getColumnIndex("Naturaleza2")).toString();
					otxtNaturaleza3=query.getString(query.getColumnIndex("Naturaleza3")).toString();
					otxtTareas1=query.getString(query.getColumnIndex("Tareas1")).toString();
					otxtTareas2=query.getString(query.getColumnIndex("Tareas2")).toString();
					otxtTareas3=query.getString(query.getColumnIndex("Tareas3")).toString();
					oAseg1=query.getString(query.getColumnIndex("Aseg1")).toString();
					oEstadosUSA1=query.getString(query.getColumnIndex("EstadosUSA1")).toString();
					oIslasIVB1=query.getString(query.getColumnIndex("IslasIVB1")).toString();
					oProp=query.getString(query.getColumnIndex("Prop")).toString();
					oEstadosUSA2=query.getString(query.getColumnIndex("EstadosUSA2")).toString();
					oIslasIVB2=query.getString(query.getColumnIndex("IslasIVB2")).toString();
					oAseg2=query.getString(query.getColumnIndex("Aseg2")).toString();
					oEstadosUSA3=query.getString(query.getColumnIndex("EstadosUSA3")).toString();
					oIslasIVB3=query.getString(query.getColumnIndex("IslasIVB3")).toString();
					oPoliza=query.getString(query.getColumnIndex("P\u00dbliza")).toString();
					oSolicituden=query.getString(query.getColumnIndex("Solicituden")).toString();
					oNinguno=query.getString(query.getColumnIndex("Ninguno")).toString();
					otxtMontoBeneficioAccidental=query.getString(query.getColumnIndex("Montobenficio")).toString();
					// Only Hastalacdadbeneficio, Hastlaeadenfeemedad and Maneja5 are null-checked.
					// Every other getString(...).toString() in this block throws on a NULL column
					// and stops the load at that column.
					if(query.getString(query.getColumnIndex("Hastalacdadbeneficio"))!=null)otxtHastaBeneficioAccidental=query.getString(query.getColumnIndex("Hastalacdadbeneficio")).toString();
					otxtMontoSeguroTemporal=query.getString(query.getColumnIndex("Montoseguro")).toString();
					otxtHastaSeguroTemporal=query.getString(query.getColumnIndex("Hastalaedadseguro")).toString();
					otxtMontoAseguradoAdicional=query.getString(query.getColumnIndex("Montoasegurado")).toString();
					otxtHastaMontoAseguradoAdicional=query.getString(query.getColumnIndex("Hastalaedadasegurado")).toString();
					otxtMontoEnfermedad=query.getString(query.getColumnIndex("Montoenfermedad")).toString();
					if(query.getString(query.getColumnIndex("Hastlaeadenfeemedad"))!=null)otxtHastaMontoEnfermedad=query.getString(query.getColumnIndex("Hastlaeadenfeemedad")).toString();
					otxtPeso8=query.getString(query.getColumnIndex("Peso8")).toString();
					otxtPeso8_2=query.getString(query.getColumnIndex("Declaratio_peso82")).toString();
					otxtAltura8=query.getString(query.getColumnIndex("Altura8")).toString();
					otxtAltura8_2=query.getString(query.getColumnIndex("Declaratio_altura82")).toString();
					oDeclaratio_kglib82=query.getString(query.getColumnIndex("Declaratio_kglib82")).toString();
					oDeclaratio_altura82mtrspies=query.getString(query.getColumnIndex("Declaratio_altura82mtrspies")).toString();
					oDecl8Aseg2_17=query.getString(query.getColumnIndex("Decl8Aseg2_17")).toString();
					oDeclaratio_tipodesangre82=query.getString(query.getColumnIndex("Declaratio_tipodesangre82")).toString();
					oee8=query.getString(query.getColumnIndex("Decl8Aseg2_1")).toString();
					oee8_2=query.getString(query.getColumnIndex("Decl8Aseg2_2")).toString();
					oee8_3=query.getString(query.getColumnIndex("Decl8Aseg2_3")).toString();
					// These five keep getString's raw result, so a NULL column leaves the field
					// null rather than throwing.
					oee18_4 =query.getString(query.getColumnIndex("Decl8Aseg2_4"));
					oee8_5 =query.getString(query.getColumnIndex("Decl8Aseg2_5"));
					oee8_6 =query.getString(query.getColumnIndex("Decl8Aseg2_6"));
					oee8_7 =query.getString(query.getColumnIndex("Decl8Aseg2_7"));
					oee8_8 =query.getString(query.getColumnIndex("Decl8Aseg2_8"));
					oee8_9=query.getString(query.getColumnIndex("Decl8Aseg2_9")).toString();
					oee8_10=query.getString(query.getColumnIndex("Decl8Aseg2_10")).toString();
					oee8_11=query.getString(query.getColumnIndex("Decl8Aseg2_11")).toString();
					oee8_12=query.getString(query.getColumnIndex("Decl8Aseg2_12")).toString();
					oee8_13=query.getString(query.getColumnIndex("Decl8Aseg2_13")).toString();
					oee8_14=query.getString(query.getColumnIndex("Decl8Aseg2_14")).toString();
					oee8_15=query.getString(query.getColumnIndex("Decl8Aseg2_15")).toString();
					oee8_16=query.getString(query.getColumnIndex("Decl8Aseg2_16")).toString();
					oee8_17a=query.getString(query.getColumnIndex("Decl8Aseg2_17a")).toString();
					oee8_17b=query.getString(query.getColumnIndex("Decl8Aseg2_17b")).toString();
					oee8_17c=query.getString(query.getColumnIndex("Decl8Aseg2_17c")).toString();
					oee8_18=query.getString(query.getColumnIndex("Decl8Aseg2_18")).toString();
					oee8_19=query.getString(query.getColumnIndex("Decl8Aseg2_19")).toString();
					oee8_20=query.getString(query.getColumnIndex("Decl8Aseg2_20")).toString();
					oee8_21=query.getString(query.getColumnIndex("Decl8Aseg2_21")).toString();
					oee8_22=query.getString(query.getColumnIndex("Decl8Aseg2_22")).toString();
					oee8_23=query.getString(query.getColumnIndex("Decl8Aseg2_23")).toString();
					oee8_24=query.getString(query.getColumnIndex("Decl8Aseg2_24")).toString();
					odeel25=query.getString(query.getColumnIndex("Decl8Aseg2_25")).toString();
					// The odl9 fields come from the Cuestiooaroi9Aseg2 columns, numbered 1 to 14
					// to match the field suffixes.
					odl9=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_1")).toString();
					odl9_2=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_2")).toString();
					odl9_3=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_3")).toString();
					odl9_4=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_4")).toString();
					odl9_5=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_5")).toString();
					odl9_6=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_6")).toString();
					odl9_7=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_7")).toString();
					odl9_8=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_8")).toString();
					odl9_9=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_9")).toString();
					odl9_10=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_10")).toString();
					odl9_11=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_11")).toString();
					odl9_12=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_12")).toString();
					odl9_13=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_13")).toString();
					odl9_14=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_14")).toString();
					oCompletar10Aseg2_1=query.getString(query.getColumnIndex("Completar10Aseg2_1")).toString();
					oCompletar10Aseg2_2=query.getString(query.getColumnIndex("Completar10Aseg2_2")).toString();
					oseguros11Aseg2_1=query.getString(query.getColumnIndex("seguros11Aseg2_1")).toString();
					oseguros11Aseg2_2=query.getString(query.getColumnIndex("seguros11Aseg2_2")).toString();
					oCompletar10Aseg2_1=query.getString(query.getColumnIndex("Completar10Aseg2_1")).toString();
					oCompletar10Aseg2_2=query.getString(query.getColumnIndex("Completar10Aseg2_2")).toString();
					oseguros11Aseg2_1=query.getString(query.getColumnIndex("seguros11Aseg2_1")).toString();
					oseguros11Aseg2_2=query.getString(query.getColumnIndex("seguros11Aseg2_2")).toString();
					oSuplementos_Beneficio=query.getString(query.getColumnIndex("Suplementos_Beneficio")).toString();
					oSuplementos_Seguro=query.getString(query.getColumnIndex("Suplementos_Seguro")).toString();
					oSuplementos_Asegurado=query.getString(query.getColumnIndex("Suplementos_Asegurado")).toString();
					oSuplementos_Enfermedad=query.getString(query.getColumnIndex("Suplementos_Enfermedad")).toString();
					query.getString(query.getColumnIndex("Maneja5"));
					if(query.getString(query.getColumnIndex("Maneja5"))!=null) oManeja5=query.getString(query.getColumnIndex("Maneja5")).toString();
					otxtReequiere5_Explique=query.getString(query.getColumnIndex("Reequiere5_Explique")).toString();
					otxtManeja5_Explique=query.getString(query.getColumnIndex("Maneja5_Explique")).toString();
					otxtNombre6_1=query.getString(query.getColumnIndex("Nombre6_1")).toString();
					otxtNombre6_2=query.getString(query.getColumnIndex("Nombre6_2")).toString();
					otxtNombre6_3=query.getString(query.getColumnIndex("Nombre6_3")).toString();
					otxtNombre6_4=query.getString(query.getColumnIndex("Nombre6_4")).toString();

					// Null is tested first, so NULL, "null", "0", "//" and "" all give empty day,
					// month and year.
					final String tmp2fecha61=query.getString(query.getColumnIndex("Fecha6_1"));
					if(tmp2fecha61==null||tmp2fecha61.equals("null")||tmp2fecha61.equals("0")||tmp2fecha61.equals("//")||tmp2fecha61.equals(""))
					{otxtFecha6_1_Day="";otxtFecha6_1_Month="";otxtFecha6_1_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_1")).toString().split("/");
						if(temp2.length>0)otxtFecha6_1_Day=temp2[0];
						else otxtFecha6_1_Day="";
						if(temp2.length>1)otxtFecha6_1_Month=temp2[1];
						else otxtFecha6_1_Month="";
						if(temp2.length>2)otxtFecha6_1_Year=temp2[2];
						else otxtFecha6_1_Year="";
					}
					final String tmp2fecha62=query.getString(query.getColumnIndex("Fecha6_2"));
					if(tmp2fecha62==null||tmp2fecha62.equals("null")||tmp2fecha62.equals("0")||tmp2fecha62.equals("//")||tmp2fecha62.equals(""))
					{otxtFecha6_2_Day="";otxtFecha6_2_Month="";otxtFecha6_2_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_2")).toString().split("/");
						if(temp2.length>0)otxtFecha6_2_Day=temp2[0];
						else otxtFecha6_2_Day="";
						if(temp2.length>1)otxtFecha6_2_Month=temp2[1];
						else otxtFecha6_2_Month="";
						if(temp2.length>2)otxtFecha6_2_Year=temp2[2];
						else otxtFecha6_2_Year="";
					}
					final String tmp2fecha63=query.getString(query.getColumnIndex("Fecha6_3"));
					if(tmp2fecha63==null||tmp2fecha63.equals("null")||tmp2fecha63.equals("0")||tmp2fecha63.equals("//")||tmp2fecha63.equals(""))
					{otxtFecha6_3_Day="";otxtFecha6_3_Month="";otxtFecha6_3_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_3")).toString().split("/");
						if(temp2.length>0)otxtFecha6_3_Day=temp2[0];
						else otxtFecha6_3_Day="";
						if(temp2.length>1)otxtFecha6_3_Month=temp2[1];
						else otxtFecha6_3_Month="";
						if(temp2.length>2)otxtFecha6_3_Year=temp2[2];
						else otxtFecha6_3_Year="";
					}
					final String tmp2fecha64=query.getString(query.getColumnIndex("Fecha6_4"));
					if(tmp2fecha64==null||tmp2fecha64.equals("null")||tmp2fecha64.equals("0")||tmp2fecha64.equals("//")||tmp2fecha64.equals(""))
					{otxtFecha6_4_Day="";otxtFecha6_4_Month="";otxtFecha6_4_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_4")).toString().split("/");
						if(temp2.length>0)otxtFecha6_4_Day=temp2[0];
						else otxtFecha6_4_Day="";
						if(temp2.length>1)otxtFecha6_4_Month=temp2[1];
						else otxtFecha6_4_Month="";
						if(temp2.length>2)otxtFecha6_4_Year=temp2[2];
						else otxtFecha6_4_Year="";
					}

					otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_1")).toString());
					otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_2")).toString());
					otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_3")).toString());
					otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_4")).toString());
					otxtPer6_1= query.getString(query.getColumnIndex("Per6_1")).toString();
					otxtPer6_2= query.getString(query.getColumnIndex("Per6_2")).toString();
					otxtPer6_3= query.getString(query.getColumnIndex("Per6_3")).toString();
					otxtPer6_4= query.getString(query.getColumnIndex("Per6_4")).toString();

					otxtNombre7_1=query.getString(query.getColumnIndex("Nombre7_1")).toString();
					otxtParentesco7_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_1")).toString());
					otxtPer7_1= query.getString(query.getColumnIndex("Per7_1")).toString();
					otxtNombre7_2=query.getString(query.getColumnIndex("Nombre7_2")).toString();
					otxtParentesco7_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_2")).toString());
					otxtPer7_2= query.getString(query.getColumnIndex("Per7_2")).toString();
					otxtNombre7_3=query.getString(query.getColumnIndex("Nombre7_3")).toString();
					otxtParentesco7_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_3")).toString());
					otxtPer7_3= query.getString(query.getColumnIndex("Per7_3")).toString();
					otxtNombre7_4=query.getString(query.getColumnIndex("Nombre7_4")).toString();
					otxtParentesco7_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_4")).toString());
					otxtPer7_4= query.getString(query.getColumnIndex("Per7_4")).toString();
					String tmp2fecha71=query.getString(query.getColumnIndex("Fecha7_1"));
					if(tmp2fecha71==null||tmp2fecha71.equals("null")||tmp2fecha71.equals("0")||tmp2fecha71.equals("//")||tmp2fecha71.equals(""))
					{otxtFecha7_1_Day="";otxtFecha7_1_Month="";otxtFecha7_1_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_1")).toString().split("/");
						if(temp2.length>0)otxtFecha7_1_Day=temp2[0];
						else otxtFecha7_1_Day="";

						if(temp2.length>1)otxtFecha7_1_Month=temp2[1];
						else otxtFecha7_1_Month="";

						if(temp2.length>2)otxtFecha7_1_Year=temp2[2];
						else otxtFecha7_1_Year="";
					}
					String tmp2fecha72=query.getString(query.getColumnIndex("Fecha7_2"));
					if(tmp2fecha72==null||tmp2fecha72.equals("null")||tmp2fecha72.equals("0")||tmp2fecha72.equals("//")||tmp2fecha72.equals(""))
					{otxtFecha7_2_Day="";otxtFecha7_2_Month="";otxtFecha7_2_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_2")).toString().split("/");
						if(temp2.length>0)otxtFecha7_2_Day=temp2[0];
						else otxtFecha7_2_Day="";

						if(temp2.length>1)otxtFecha7_2_Month=temp2[1];
						else otxtFecha7_2_Month="";

						if(temp2.length>2)otxtFecha7_2_Year=temp2[2];
						else otxtFecha7_2_Year="";
					}
					String tmp2fecha73=query.getString(query.getColumnIndex("Fecha7_3"));
					if(tmp2fecha73==null||tmp2fecha73.equals("null")||tmp2fecha73.equals("0")||tmp2fecha73.equals("//")||tmp2fecha73.equals(""))
					{otxtFecha7_3_Day="";otxtFecha7_3_Month="";otxtFecha7_3_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_3")).toString().split("/");
						if(temp2.length>0)otxtFecha7_3_Day=temp2[0];
						else otxtFecha7_3_Day="";

						if(temp2.length>1)otxtFecha7_3_Month=temp2[1];
						else otxtFecha7_3_Month="";

						if(temp2.length>2)otxtFecha7_3_Year=temp2[2];
						else otxtFecha7_3_Year="";
					}
					String tmp2fecha74=query.getString(query.getColumnIndex("Fecha7_4"));
					if(tmp2fecha74==null||tmp2fecha74.equals("null")||tmp2fecha74.equals("0")||tmp2fecha74.equals("//")||tmp2fecha74.equals(""))
					{otxtFecha7_4_Day="";otxtFecha7_4_Month="";otxtFecha7_4_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_4")).toString().split("/");
						if(temp2.length>0)otxtFecha7_4_Day=temp2[0];
						else otxtFecha7_4_Day="";

						if(temp2.length>1)otxtFecha7_4_Month=temp2[1];
						else otxtFecha7_4_Month="";

						if(temp2.length>2)otxtFecha7_4_Year=temp2[2];
						else otxtFecha7_4_Year="";
					}
					// The Observaciones12 columns hold the names shown in the 12 slots, the same
					// fields the prefill fills with beneficiary first names.
					otxtobservaciones12_1=query.getString(query.getColumnIndex("Observaciones12_1")).toString();
					otxtobservaciones12_3=query.getString(query.getColumnIndex("Observaciones12_3")).toString();
					otxtobservaciones12_5=query.getString(query.getColumnIndex("Observaciones12_5")).toString();

					String qf12=query.getString(query.getColumnIndex("Fecha12_1")).toString();

					if(qf12==null||qf12.equals("null")||qf12.equals("0")||qf12.equals("//")||qf12.equals(""))
					{otxtFecha12_1_day="";otxtFecha12_1_month="";otxtFecha12_1_year="";}
					else
					{
						// Ternaries give "" for missing parts; "x/y" gives day "x", month "y" and
						// year "".
						String[]  temp3 = query.getString(query.getColumnIndex("Fecha12_1")).toString().split("/");
						otxtFecha12_1_day=temp3.length>0 ? temp3[0]:"";
						otxtFecha12_1_month=temp3.length>1 ? temp3[1]:"";
						otxtFecha12_1_year=temp3.length>2 ? temp3[2]:"";
					}
					String qf12_3=query.getString(query.getColumnIndex("Fecha12_3")).toString();
					if(qf12_3==null||qf12_3.equals("null")||qf12_3.equals("0")||qf12_3.equals("//")||qf12_3.equals(""))
					{otxtFecha12_3_day="";otxtFecha12_3_month="";otxtFecha12_3_year="";}
					else
					{
						String[]  temp3 = query.getString(query.getColumnIndex("Fecha12_3")).toString().split("/");
						otxtFecha12_3_day=temp3.length>0 ? temp3[0]:"";
						otxtFecha12_3_month=temp3.length>1 ? temp3[1]:"";
						otxtFecha12_3_year=temp3.length>2 ? temp3[2]:"";
					}
					// Slot 12_5 is stored under the "con" columns: Fechacon12_2 here, with
					// Parentescocon12_2 and Percon12_2 below. All three date parts go to the 12_5
					// fields.
					String qf12_2=query.getString(query.getColumnIndex("Fechacon12_2")).toString();
					if(qf12_2==null||qf12_2.equals("null")||qf12_2.equals("0")||qf12_2.equals("//")||qf12_2.equals(""))
					{otxtFecha12_5_day="";otxtFecha12_5_month="";otxtFecha12_5_year="";}
					else{
						String[]  temp3 = query.getString(query.getColumnIndex("Fechacon12_2")).toString().split("/");
						otxtFecha12_5_day=temp3.length>0 ? temp3[0]:"";
						otxtFecha12_5_month=temp3.length>1 ? temp3[1]:"";
						otxtFecha12_5_year=temp3.length>2 ? temp3[2]:"";
					}

					otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_1")).toString());
					otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_3")).toString());
					otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentescocon12_2")).toString());

					otxtPer12_1=query.getString(query.getColumnIndex("Per12_1")).toString();
					otxtPer12_3=query.getString(query.getColumnIndex("Per12_3")).toString();
					otxtPer12_5=query.getString(query.getColumnIndex("Percon12_2")).toString();

					otxtobservaciones12_2=query.getString(query.getColumnIndex("Observaciones12_2")).toString();
					otxtobservaciones12_4=query.getString(query.getColumnIndex("Observaciones12_4")).toString();
					otxtobservaciones12_6=query.getString(query.getColumnIndex("Observaciones12_6")).toString();
					String qf12_22=query.getString(query.getColumnIndex("Fecha12_2")).toString();
					if(qf12_22==null||qf12_22.equals("null")||qf12_22.equals("0")||qf12_22.equals("//")||qf12_22.equals(""))
					{otxtFecha12_2_day="";otxtFecha12_2_month="";otxtFecha12_2_year="";}
					else{
						String[]  temp4 = query.getString(query.getColumnIndex("Fecha12_2")).toString().split("/");
						otxtFecha12_2_day=temp4.length>0 ? temp4[0]:"";
						otxtFecha12_2_month=temp4.length>1 ? temp4[1]:"";
						otxtFecha12_2_year=temp4.length>2 ? temp4[2]:"";
					}
					otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_2")).toString());
					otxtPer12_2=query.getString(query.getColumnIndex("Per12_2")).toString();
					String qf12_1=query.getString(query.getColumnIndex("Fechacon12_1")).toString();
					if(qf12_1==null||qf12_1.equals("null")||qf12_1.equals("0")||qf12_1.equals("//")||qf12_1.equals(""))
					{otxtFecha12_4_day="";otxtFecha12_4_month="";otxtFecha12_4_year=""; }
					else{
						String[]  temp4 = query.getString(query.getColumnIndex("Fechacon12_1")).toString().split("/");
						otxtFecha12_4_day=temp4.length>0 ? temp4[0]:"";
						otxtFecha12_4_month=temp4.length>1 ? temp4[1]:"";
						otxtFecha12_4_year=temp4.length>2 ? temp4[2]:"";
					}
					String qf12_221=query.getString(query.getColumnIndex("Fechacon12_3")).toString();
					if(qf12_221==null||qf12_221.equals("null")||qf12_221.equals("0")||qf12_221.equals("//")||qf12_221.equals(""))
					{otxtFecha12_6_day="";otxtFecha12_6_month="";otxtFecha12_6_year=""; }
					else{
						String[]  temp4 = query.getString(query.getColumnIndex("Fechacon12_3")).toString().split("/");
						otxtFecha12_6_day=temp4.length>0 ? temp4[0]:"";
						otxtFecha12_6_month=temp4.length>1 ? temp4[1]:"";
						otxtFecha12_6_year=temp4.length>2 ? temp4[2]:"";
					}
					otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_2")).toString());
					// Parentescocon12_1 fills slot 12_4 and Parentescocon12_3 fills slot 12_6.
					// Percon12_1 and Percon12_3 below follow the same slots.
					otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentescocon12_1")).toString());
					otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentescocon12_3")).toString());
					otxtPer12_2=query.getString(query.getColumnIndex("Per12_2")).toString();
					otxtPer12_4=query.getString(query.getColumnIndex("Percon12_1")).toString();
					otxtPer12_6=query.getString(query.getColumnIndex("Percon12_3")).toString();
					oAltura_mes=query.getString(query.getColumnIndex("Altura_mes")).toString();
					oPeso_wt=query.getString(query.getColumnIndex("Peso_wt")).toString();
					odeel1=query.getString(query.getColumnIndex("Deel8_1")).toString();
					odeel2=query.getString(query.getColumnIndex("Deel8_2")).toString();
					odeel3=query.getString(query.getColumnIndex("Deel8_3")).toString();
					odeel4=query.getString(query.getColumnIndex("Deel8_4")).toString();
					odeel5=query.getString(query.getColumnIndex("Deel8_5")).toString();
					odeel6=query.getString(query.getColumnIndex("Deel8_6")).toString();
					odeel7=query.getString(query.getColumnIndex("Deel8_7")).toString();
					odeel8=query.getString(query.getColumnIndex("Deel8_8")).toString();
					odeel9=query.getString(query.getColumnIndex("Deel8_9")).toString();
					odeel10=query.getString(query.getColumnIndex("Deel8_10")).toString();
					odeel11=query.getString(query.getColumnIndex("Deel8_11")).toString();
					odeel12=query.getString(query.getColumnIndex("Deel8_12")).toString();
					odeel13=query.getString(query.getColumnIndex("Deel8_13")).toString();
					odeel14=query.getString(query.getColumnIndex("Deel8_14")).toString();
					odeel15=query.getString(query.getColumnIndex("Deel8_15")).toString();
					odeel16=query.getString(query.getColumnIndex("Deel8_16")).toString();
					odeel17a=query.getString(query.getColumnIndex("Deel8_17a")).toString();
					odeel17b=query.getString(query.getColumnIndex("Deel8_17b")).toString();
					odeel17c=query.getString(query.getColumnIndex("Deel8_17c")).toString();
					odeel18=query.getString(query.getColumnIndex("Deel8_18")).toString();
					odeel19=query.getString(query.getColumnIndex("Deel8_19")).toString();
					odeel20=query.getString(query.getColumnIndex("Deel8_20")).toString();
					odeel21=query.getString(query.getColumnIndex("Deel8_21")).toString();
					odeel22=query.getString(query.getColumnIndex("Deel8_22")).toString();
					odeel23=query.getString(query.getColumnIndex("Deel8_23")).toString();
					odeel24=query.getString(query.getColumnIndex("Deel8_24")).toString();

					// The second insured's blood pressure values come from the
					// diasistolica18_aseg21 and diasistolica18_aseg22 columns.
					otxtSistolica18=query.getString(query.getColumnIndex("Sist\u00dblica18")).toString();
					otxtSistolica18_2=query.getString(query.getColumnIndex("diasistolica18_aseg21")).toString();
					otxtDiastolica18=query.getString(query.getColumnIndex("Diast\u00dblica18")).toString();
					otxtDiastolica18_2=query.getString(query.getColumnIndex("diasistolica18_aseg22")).toString();

					otxtResultado19_1=query.getString(query.getColumnIndex("Resultado19_1")).toString();
					otxtResultado19_2=query.getString(query.getColumnIndex("Resultado19_2")).toString();
					otxtAsegurado8_1=query.getString(query.getColumnIndex("Asegurado8_1")).toString();
					otxtPregunta8_1=query.getString(query.getColumnIndex("Pregunta8_1")).toString();
					otxtFecha8_1=query.getString(query.getColumnIndex("Fecha8_1")).toString();
					otxtDiagnostico8_1=query.getString(query.getColumnIndex("Diagn\u00dbstico8_1")).toString();
					otxtNombre8_1=query.getString(query.getColumnIndex("Nombre8_1")).toString();
					otxtAsegurado8_2=query.getString(query.getColumnIndex("Asegurado8_2")).toString();
					otxtPregunta8_2=query.getString(query.getColumnIndex("Pregunta8_2")).toString();
					otxtFecha8_2=query.getString(query.getColumnIndex("Fecha8_2")).toString();
					otxtDiagnostico8_2=query.getString(query.getColumnIndex("Diagn\u00dbstico8_2")).toString();
					otxtNombre8_2=query.getString(query.getColumnIndex("Nombre8_2")).toString();
					otxtAsegurado8_3=query.getString(query.getColumnIndex("Asegurado8_3")).toString();
					otxtPregunta8_3=query.getString(query.getColumnIndex("Pregunta8_3")).toString();
					otxtFecha8_3=query.getString(query.getColumnIndex("Fecha8_3")).toString();
					otxtDiagnostico8_3=query.getString(query.getColumnIndex("Diagn\u00dbstico8_3")).toString();
					otxtNombre8_3=query.getString(query.getColumnIndex("Nombre8_3")).toString();
					otxtAsegurado8_4=query.getString(query.getColumnIndex("Asegurado8_4")).toString();
					otxtPregunta8_4=query.getString(query.getColumnIndex("Pregunta8_4")).toString();
					otxtFecha8_4=query.getString(query.getColumnIndex("Fecha8_4")).toString();
					otxtDiagnostico8_4=query.getString(query.getColumnIndex("Diagn\u00dbstico8_4")).toString();
					otxtNombre8_4=query.getString(query.getColumnIndex("Nombre8_4")).toString();
					otxtAsegurado8_5=query.getString(query.getColumnIndex("Asegurado8_5")).toString();
					otxtPregunta8_5=query.getString(query.getColumnIndex("Pregunta8_5")).toString();
					otxtFecha8_5=query.getString(query.getColumnIndex("Fecha8_5")).toString();
					otxtDiagnostico8_5=query.getString(query.getColumnIndex("Diagn\u00dbstico8_5")).toString();
					otxtNombre8_5=query.getString(query.getColumnIndex("Nombre8_5")).toString();
					otxtAsegurado8_6=query.getString(query.getColumnIndex("Asegurado8_6")).toString();
					otxtPregunta8_6=query.getString(query.getColumnIndex("Pregunta8_6")).toString();
					otxtFecha8_6=query.getString(query.getColumnIndex("Fecha8_6")).toString();
					otxtDiagnostico8_6=query.getString(query.getColumnIndex("Diagn\u00dbstico8_6")).toString();
					otxtNombre8_6=query.getString(query.getColumnIndex("Nombre8_6")).toString();
					otxtAsegurado8_7=query.getString(query.getColumnIndex("Asegurado8_7")).toString();
					otxtPregunta8_7=query.getString(query.getColumnIndex("Pregunta8_7")).toString();
					otxtFecha8_7=query.getString(query.getColumnIndex("Fecha8_7")).toString();
					otxtDiagnostico8_7=query.getString(query.getColumnIndex("Diagn\u00dbstico8_7")).toString();
					otxtNombre8_7=query.getString(query.getColumnIndex("Nombre8_7")).toString();
					otxtMedico_Nombre=query.getString(query.getColumnIndex("M\u00c8dico_Nombre")).toString();
					otxtMedico_Telefono=query.getString(query.getColumnIndex("M\u00c8dico_Telefono")).toString();
					otxtMedico_Direccion=query.getString(query.getColumnIndex("M\u00c8dico_Direccion")).toString();
					otxtUltima_Nombre=query.getString(query.getColumnIndex("Ultima_Nombre")).toString();
					otxtUltima_Telefona=query.getString(query.getColumnIndex("Ultima_Telefona")).toString();
					otxtUltima_Direccion=query.getString(query.getColumnIndex("Ultima_Direccion")).toString();

					// Cue9_1 to Cue9_11 map one to one onto ocue1 to ocue11.
					ocue1=query.getString(query.getColumnIndex("Cue9_1")).toString();
					ocue2=query.getString(query.getColumnIndex("Cue9_2")).toString();
					ocue3=query.getString(query.getColumnIndex("Cue9_3")).toString();
					ocue4=query.getString(query.getColumnIndex("Cue9_4")).toString();
					ocue5=query.getString(query.getColumnIndex("Cue9_5")).toString();
					ocue6=query.getString(query.getColumnIndex("Cue9_6")).toString();
					ocue7=query.getString(query.getColumnIndex("Cue9_7")).toString();
					ocue8=query.getString(query.getColumnIndex("Cue9_8")).toString();
					ocue9=query.getString(query.getColumnIndex("Cue9_9")).toString();
					ocue10=query.getString(query.getColumnIndex("Cue9_10")).toString();
					ocue11=query.getString(query.getColumnIndex("Cue9_11")).toString();
					// ocue12 to ocue14 come from columns not named Cue9_, so those names must be
					// kept in step with the table separately.
					ocue12=query.getString(query.getColumnIndex("Requieresuocupacion_rdbt96")).toString();
					ocue13=query.getString(query.getColumnIndex("UsaUDalguntransporte_rdbt97")).toString();
					ocue14=query.getString(query.getColumnIndex("directionlaboralpropitero_rdbt98")).toString();
					otxtTripulacion9_1=query.getString(query.getColumnIndex("Tripulaci\u00dbn9_1")).toString();
					otxtTipo9_4_1=query.getString(query.getColumnIndex("Tipo9_4_1")).toString();
					otxtFrecuencia9_4_1=query.getString(query.getColumnIndex("Frecuencia9_4_1")).toString();
					otxtTipo9_9_1=query.getString(query.getColumnIndex("Tipo9_9_1")).toString();
					otxtTipo9_9_2=query.getString(query.getColumnIndex("Tipo9_9_2")).toString();
					otxtTipo9_10_1=query.getString(query.getColumnIndex("Tipo9_10_1")).toString();
					otxtTipo9_10_2=query.getString(query.getColumnIndex("Tipo9_10_2")).toString();
					otxtTipo9_11_1=query.getString(query.getColumnIndex("Tipo9_11_1")).toString();
					otxtFrecuencia9_10_1=query.getString(query.getColumnIndex("Frecuencia9_10_1")).toString();
					otxtFrecuencia9_10_2=query.getString(query.getColumnIndex("Frecuencia9_10_2")).toString();
					otxtFrecuencia9_11_1=query.getString(query.getColumnIndex("Frecuencia9_11_1")).toString();
					ocomp1=query.getString(query.getColumnIndex("Comp10_1")).toString();
					oest10=query.getString(query.getColumnIndex("Estan10")).toString();
					oseg11=query.getString(query.getColumnIndex("Segu_11")).toString();
					oseg12=query.getString(query.getColumnIndex("Segu_11_2")).toString();
					otxtDet_Asegurado1=query.getString(query.getColumnIndex("Det_Asegurado1")).toString();
					otxtDet_Asegurado2=query.getString(query.getColumnIndex("Det_Asegurado2")).toString();
					otxtDet_Pregunta1=query.getString(query.getColumnIndex("Det_Pregunta1")).toString();
					otxtDet_Pregunta2=query.getString(query.getColumnIndex("Det_Pregunta2")).toString();
					otxtDet_Nombre1=query.getString(query.getColumnIndex("Det_Nombre1")).toString();
					otxtDet_Nombre2=query.getString(query.getColumnIndex("Det_Nombre2")).toString();
					otxtDet_Fecha1=query.getString(query.getColumnIndex("Det_Fecha1")).toString();
					otxtDet_Fecha2=query.getString(query.getColumnIndex("Det_Fecha2")).toString();
					otxtDet_Cantidad1=query.getString(query.getColumnIndex("Det_Cantidad1")).toString();
					otxtDet_Cantidad2=query.getString(query.getColumnIndex("Det_Cantidad2")).toString();
					otxtPara1=query.getString(query.getColumnIndex("Para1")).toString();
					otxtPara2=query.getString(query.getColumnIndex("Para2")).toString();
					otxtPara3=query.getString(query.getColumnIndex("Para3")).toString();
					otxtPara4=query.getString(query.getColumnIndex("Para4")).toString();
					otxtpara5=query.getString(query.getColumnIndex("para5")).toString();
					oAhorro=query.getString(query.getColumnIndex("Ahorro")).toString();
					oPlanificacion=query.getString(query.getColumnIndex("Planificacion")).toString();
					oretio=query.getString(query.getColumnIndex("retio")).toString();
					oPreccion=query.getString(query.getColumnIndex("Preccion")).toString();
					oPersona=query.getString(query.getColumnIndex("Persona")).toString();
					oProteccion=query.getString(query.getColumnIndex("Proteccion")).toString();
					oCompania=query.getString(query.getColumnIndex("Compania")).toString();
					oSociedad=query.getString(query.getColumnIndex("Sociedad")).toString();
					oCargo_Militar=query.getString(query.getColumnIndex("Cargo_Militar")).toString();
					otxtCargo_Militar_Detalle=query.getString(query.getColumnIndex("Cargo_Militar_Detalle")).toString();
					oCargo=query.getString(query.getColumnIndex("Cargo")).toString();
					otxtCargo_Detalle=query.getString(query.getColumnIndex("Cargo_Detalle")).toString();
					// The columns ending in dePermanencia1, 2 and 3 fill otxtCargo_Anos,
					// otxtCargo_Militar_Anos and otxtAnosdePermanencia, in that order.
					otxtCargo_Anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia1")).toString();
					otxtCargo_Militar_Anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia2")).toString();
					otxtAnosdePermanencia=query.getString(query.getColumnIndex("A\u00d2osdePermanencia3")).toString();
					otxtComentarios=query.getString(query.getColumnIndex("Comentarios")).toString();
					// Saved section-16 values replace the addresses, cities, phones and e-mails
					// built from the customer tables above.
					otxtDireccion16=query.getString(query.getColumnIndex("Resi16_1")).toString();
					otxtDireccion16_2=query.getString(query.getColumnIndex("Resi16_2")).toString();
					otxtDireccion16_3=query.getString(query.getColumnIndex("Resi16_3")).toString();
					otxtciudad16=query.getString(query.getColumnIndex("Ciudad16_1")).toString();
					otxtciudad16_2=query.getString(query.getColumnIndex("Ciudad16_2")).toString();
					otxtciudad16_3=query.getString(query.getColumnIndex("Ciudad16_3")).toString();
					otxtdirecionlaboral16=query.getString(query.getColumnIndex("Laboral16_1")).toString();
					otxtdirecionlaboral16_2=query.getString(query.getColumnIndex("Laboral16_2")).toString();
					otxtdirecionlaboral16_3=query.getString(query.getColumnIndex("Laboral16_3")).toString();
					otxtciudad2_16=query.getString(query.getColumnIndex("CEPC16_1")).toString();
					otxtciudad2_16_2=query.getString(query.getColumnIndex("CEPC16_2")).toString();
					otxtciudad2_16_3=query.getString(query.getColumnIndex("CEPC16_3")).toString();
					otxttelefono16=query.getString(query.getColumnIndex("TeleRes16_1")).toString();
					otxttelefono16_2=query.getString(query.getColumnIndex("TeleRes16_2")).toString();
					otxttelefono16_3=query.getString(query.getColumnIndex("TeleRes16_3")).toString();
					otxtcellualr16=query.getString(query.getColumnIndex("Celular16_1")).toString();
					otxtcellualr16_2=query.getString(query.getColumnIndex("Celular16_2")).toString();
					otxtcellualr16_3=query.getString(query.getColumnIndex("Celular16_3")).toString();
					otxttelefonos16=query.getString(query.getColumnIndex("TeleLaboral16_1")).toString();
					otxttelefonos16_2=query.getString(query.getColumnIndex("TeleLaboral16_2")).toString();
					otxttelefonos16_3=query.getString(query.getColumnIndex("TeleLaboral16_3")).toString();
					// CEP16_1 to CEP16_3 fill the e-mail fields, and CEP16_4 to CEP16_6 fill the
					// work e-mail fields.
					otxtcorreo16=query.getString(query.getColumnIndex("CEP16_1")).toString();
					otxtcorreo16_2=query.getString(query.getColumnIndex("CEP16_2")).toString();
					otxtcorreo16_3=query.getString(query.getColumnIndex("CEP16_3")).toString();
					otxtcorreolaboral16=query.getString(query.getColumnIndex("CEP16_4")).toString();
					otxtcorreolaboral16_2=query.getString(query.getColumnIndex("CEP16_5")).toString();
					otxtcorreolaboral16_3=query.getString(query.getColumnIndex("CEP16_6")).toString();
					oFuncion=query.getString(query.getColumnIndex("Funci\u00dbn")).toString();
					otxtFuncion_Detalle=query.getString(query.getColumnIndex("Funci\u00dbn_Detalle")).toString();
					oOpciones14_1=query.getString(query.getColumnIndex("Opciones14_1")).toString();
					oOpciones14_2=query.getString(query.getColumnIndex("Opciones14_2")).toString();
					oTipo8=query.getString(query.getColumnIndex("Tipo8")).toString();
					oTipo8_S=query.getString(query.getColumnIndex("Tipo8_S")).toString();
				}
			}
			catch(Exception e)
			{
				valmsg=e.toString();
				return valmsg;
			}
		}
		// Reached on every path that does not return early or fail.
		return null;
	}
		public boolean saveRecord() {
			boolean ret = false;
			if (validateForm()) {
				insurencetypecode = 'O';
				Cursor AAS = null;
				Boolean newrec = true;
				if(txtillusno.getText().toString().equals(""))
				{
					try {
						String query = "Select * FROM solocitud_de_vida where customerplanno='"
								+ Program.customerplanno + "'";
						AAS = DataLayerTask.getRecordset(query);
						cno = Program.customerplanno;
						AAS.moveToFirst();
						if (AAS.getCount() != 0) {
							String icode = AAS.getString(
									AAS.getColumnIndex("insuredtypecode"))
									.toString();
							String code = icode;
							String incode = String.valueOf(insurencetypecode);
							if (code.equals(incode)) {
								newrec = false;
							}
						} else {
							cno = Program.customerplanno;
							newrec = true;
						}
					} catch (Exception ex) {
						Dialog1.getDialog(this, ex.toString());
					}
				}
				else
				{
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(txtillusno.getText()));
				Cursor planno = DataLayerTask.getRecordset(query);			
				if(planno.getCount() == 0)
				{
					return ret;
				}
				planno.moveToPosition(0);
				customerplanno = Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
				cno = customerplanno;
				try {
					String query1 = "Select * FROM solocitud_de_vida where customerplanno='"
							+ customerplanno + "'";
					AAS = DataLayerTask.getRecordset(query1);
					AAS.moveToPosition(0);
					if (AAS.getCount() != 0) {
						String icode = AAS.getString(
								AAS.getColumnIndex("insuredtypecode"))
								.toString();
						String code = icode;
						String incode = String.valueOf(insurencetypecode);
						if (code.equals(incode)) {
							newrec = false;
						}
					} else {
						cno = customerplanno;
						newrec = true;
					}
				} catch (Exception ex) {
					Dialog1.getDialog(this, ex.toString());
				}
				}

				if (rdbtcpi.isChecked()) {
					Policy = "H";
				} else if (rdbtleg.isChecked()) {
					Policy = "AA";
				} else if (rdbtlgt.isChecked()) {
					Policy = "E";
				} else if (rdbtScholar.isChecked()) {
					Policy = "SA";
				} 
				Primer1 = txtPrimer1.getText().toString();
				Lnicial1 = txtLnicial1.getText().toString();
				Apellido1 = txtApellido1.getText().toString();
				Eded1 = txtEded1.getText().toString();
				if (rdbtSexo1_M.isChecked()) {
					Sexo1 = "M";
				} else if (rdbtSexo1_F.isChecked()) {
					Sexo1 = "F";
				} 
				if (rdbtEstado1_Sol.isChecked()) {
					Estado1 = "Sol";
				} else if (rdbtEstado1_Div.isChecked()) {
					Estado1 = "Div";
				} else if (rdbtEstado1_Cas.isChecked()) {
					Estado1 = "Cas";
				} else if (rdbtEstado1_Viu.isChecked()) {
					Estado1 = "Viu";
				} 
				Pais1 = txtPais1.getText().toString();
				Numero1 = txtNumero1.getText().toString();
				if (rdbtFumador1_Si.isChecked()) {
					Fumador1 = "Y";
				} else if (rdbtFumador1_No.isChecked()) {
					Fumador1 = "N";
				} 
				Primer2 = txtPrimer2.getText().toString();
				Lnicial2 = txtLnicial2.getText().toString();
				Apellido2 = txtApellido2.getText().toString();
				Eded2 = txtEded2.getText().toString();
				if (rdbtSexo2_M.isChecked()) {
					Sexo2 = "M";
				} else if (rdbtSexo2_F.isChecked()) {
					Sexo2 = "F";
				} 
				if (rdbtEstado2_Sol.isChecked()) {
					Estado2 = "Sol";
				} else if (rdbtEstado2_Div.isChecked()) {
					Estado2 = "Div";
				} else if (rdbtEstado2_Cas.isChecked()) {
					Estado2 = "Cas";
				} else if (rdbtEstado2_Viu.isChecked()) {
					Estado2 = "Viu";
				} 
				Pais2 = txtPais2.getText().toString();
				Numero2 = txtNumero2.getText().toString();
				Parentesco2 = txtParentesco2.getText().toString();
				Primer3 = txtPrimer3.getText().toString();
				Lnicial3 = txtLnicial3.getText().toString();
				Apellido3 = txtApellido3.getText().toString();
				Eded3 = txtEded3.getText().toString();
				if (rdbtSexo3_M.isChecked()) {
					Sexo3 = "M";
				} else if (rdbtSexo3_F.isChecked()) {
					Sexo3 = "F";
				} 
				if (rdbtEstado3_Sol.isChecked()) {
					Estado3 = "Sol";
				} else if (rdbtEstado3_Div.isChecked()) {
					Estado3 = "Div";
				} else if (rdbtEstado3_Cas.isChecked()) {
					Estado3 = "Cas";
				} else if (rdbtEstado3_Viu.isChecked()) {
					Estado3 = "Viu";
				} 
				Pais3 = txtPais3.getText().toString();
				Numero3 = txtNumero3.getText().toString();
				if (rdbtFumador3_Si.isChecked()) {
					Fumador3 = "Y";
				} else if (rdbtFumador3_No.isChecked()) {
					Fumador3 = "N";
				} 
				if (rdbtFrecuencia4_Men.isChecked()) {
					Frecuencia4 = "Men";
				} else if (rdbtFrecuencia4_Anu.isChecked()) {
					Frecuencia4 = "Anu";
				} else if (rdbtFrecuencia4_Sem.isChecked()) {
					Frecuencia4 = "Sem";
				} else if (rdbtFrecuencia4_Tri.isChecked()) {
					Frecuencia4 = "Tri";
				} 
				if (rdbtForma4_TC.isChecked()) {
					Forma4 = "TC";
				} else if (rdbtForma4_Che.isChecked()) {
					Forma4 = "Che";
				} else if (rdbtForma4_Deb.isChecked()) {
					Forma4 = "Deb";
				} else if (rdbtForma4_Tra.isChecked()) {
					Forma4 = "Tra";
				} 
				Contribucion4 = txtContribucion4.getText().toString();
				retiro4 = txtretiro4.getText().toString();
				Monto_Esperado4 = txtMonto_Esperado4.getText().toString();
				Monto_Contribucion4 = txtMonto_Contribucion4.getText().toString();
				Monto_Pagado4 = txtMonto_Pagado4.getText().toString();
				Ocupacion1 = txtOcupacion1.getText().toString();
				Ocupacion2 = txtOcupacion2.getText().toString();
				Ocupacion3 = txtOcupacion3.getText().toString();
				IngresoAnual1 = txtIngresoanual1.getText().toString();
				IngresoAnual2 = txtIngresoanual2.getText().toString();
				IngresoAnual3 = txtIngresoanual3.getText().toString();
				Ingreso1 = txtIngreso1.getText().toString();
				Ingreso2 = txtIngreso2.getText().toString();
				Ingreso3 = txtIngreso3.getText().toString();
				CompanIa1 = txtCompania1.getText().toString();
				CompanIa2 = txtCompania2.getText().toString();
				Anos1 = txtAnos1.getText().toString();
				Anos2 = txtAnos2.getText().toString();
				CompanIa3 = txtCompania3.getText().toString();
				Anos3 = txtAnos3.getText().toString();
				Naturaleza1 = txtNaturaleza1.getText().toString();
				Naturaleza2 = txtNaturaleza2.getText().toString();
				Naturaleza3 = txtNaturaleza3.getText().toString();
				Tareas1 = txtTareas1.getText().toString();
				Tareas2 = txtTareas2.getText().toString();
				Tareas3 = txtTareas3.getText().toString();
				if (chkAsegurado1.isChecked()) {
					Aseg1 = "Y";
				} else {
					Aseg1 = "F";
				} 
				if (chkAseguradoestados.isChecked()) {
					EstadosUSA1 = "Y";
				} else {
					EstadosUSA1 = "F";
				} 
				if (chkAseguradoislas.isChecked()) {
					IslasIVB1 = "Y";
				} else {
					IslasIVB1 = "F";
				}
				if (chkPropietario.isChecked()) {
					Prop = "Y";
				} else {
					Prop = "F";
				} 
				if (chkpropestados.isChecked()) {
					EstadosUSA2 = "Y";
				} else {
					EstadosUSA2 = "F";
				} 
				if (chkpropislas.isChecked()) {
					IslasIVB2 = "Y";
				} else {
					IslasIVB2 = "F";
				}
				if (chkasegurado2.isChecked()) {
					Aseg2 = "Y";
				} else {
					Aseg2 = "F";
				} 
				if (chkAseguradoestados2.isChecked()) {
					EstadosUSA3 = "Y";
				} else {
					EstadosUSA3 = "F";
				} 
				if (chkAseguradoislas2.isChecked()) {
					IslasIVB3 = "Y";
				} else {
					IslasIVB3 = "F";
				}
				if (chkpolizade.isChecked()) {
					Poliza = "Y";
				} else {
					Poliza = "F";
				} 
				if (chksolicituden.isChecked()) {
					Solicituden = "Y";
				} else {
					Solicituden = "F";
				} 
				if (chkninguno.isChecked()) {
					Ninguno = "Y";
				} else {
					Ninguno = "F";
				}
				Monto_Contribucion4 = txtMonto_Contribucion4.getText().toString();
				Monto_Pagado4 = txtMonto_Pagado4.getText().toString();
				Monto_Esperado4=txtMonto_Esperado4.getText().toString();
				Contribucion4=txtContribucion4.getText().toString();
				retiro4=txtretiro4.getText().toString();
				Montobenficio=txtMontoBeneficioAccidental.getText().toString();
				Montoseguro=txtMontoSeguroTemporal.getText().toString();
				Montoasegurado=txtMontoAseguradoAdicional.getText().toString();
				Montoenfermedad=txtMontoEnfermedad.getText().toString();
				if(ChkBeneficioAccidental.isChecked())
				{
					Suplementos_Beneficio="Y";
				}
				else
				{
					Suplementos_Beneficio="N";
				}
				if(ChkSeguroTemporal.isChecked())
				{
					Suplementos_Seguro="Y";
				}
				else
				{
					Suplementos_Seguro="N";
				}
				if(ChkAseguradoAdicional.isChecked())
				{
					Suplementos_Asegurado="Y";
				}
				else
				{
					Suplementos_Asegurado="N";
				}
				if(ChkEnfermedad.isChecked())
				{
					Suplementos_Enfermedad="Y";
				}
				else
				{
					Suplementos_Enfermedad="N";
				}
				Reequiere5_Explique = txtReequiere5_Explique.getText().toString();
				if (rdbtopcion4_incremen.isChecked()) {
					Datosdeloption4 = "N";
				} else if (rdbtopcion4_nivelado.isChecked()) {
					Datosdeloption4 = "Y";
				}
				Maneja5_Explique = txtManeja5_Explique.getText().toString();
				Hastalaedadseguro = txtHastaSeguroTemporal.getText().toString();
				Hastalaedadasegurado = txtHastaMontoAseguradoAdicional.getText().toString();
				ParentescoconelAsegurado = txtdatos3_parentesco.getText().toString();
				if(Program.isdate(txtFechaDay1.getText()+"/"+ txtFechaMonth1.getText()+"/"+txtFechaYear1.getText())) {	
					Fecha1 = txtFechaDay1.getText()+"/"+ txtFechaMonth1.getText()+"/"+txtFechaYear1.getText();
					 }
				if(Program.isdate(txtFechaDay2.getText()+"/"+ txtFechaMonth2.getText()+"/"+txtFechaYear2.getText())) {	
					Fecha2 = txtFechaDay2.getText()+"/"+ txtFechaMonth2.getText()+"/"+txtFechaYear2.getText();			
					 }
				if(Program.isdate(txtFechaDay3.getText()+"/"+ txtFechaMonth3.getText()+"/"+txtFechaYear3.getText())) {	
					Fecha3 = txtFechaDay3.getText()+"/"+ txtFechaMonth3.getText()+"/"+txtFechaYear3.getText();
					 }
				if(Program.isdate(txtFecha6_1_Month.getText()+"/"+ txtFecha6_1_Day.getText()+"/"+txtFecha6_1_Year.getText())) {	
					Fecha6_1 = txtFecha6_1_Day.getText()+"/"+ txtFecha6_1_Month.getText()+"/"+txtFecha6_1_Year.getText();
					 }
				if(Program.isdate(txtFecha6_2_Month.getText()+"/"+ txtFecha6_2_Day.getText()+"/"+txtFecha6_2_Year.getText())) {	
					Fecha6_2 = txtFecha6_2_Day.getText()+"/"+ txtFecha6_2_Month.getText()+"/"+txtFecha6_2_Year.getText();			
					 }
				if(Program.isdate(txtFecha6_3_Month.getText()+"/"+ txtFecha6_3_Day.getText()+"/"+txtFecha6_3_Year.getText())) {	
					Fecha6_3 = txtFecha6_3_Day.getText()+"/"+ txtFecha6_3_Month.getText()+"/"+txtFecha6_3_Year.getText();
					 }
				if(Program.isdate(txtFecha6_4_Month.getText()+"/"+ txtFecha6_4_Day.getText()+"/"+txtFecha6_4_Year.getText())) {	
					Fecha6_4 = txtFecha6_4_Day.getText()+"/"+ txtFecha6_4_Month.getText()+"/"+txtFecha6_4_Year.getText();
					 }
				if(Program.isdate(txtFecha7_1_Month.getText()+"/"+ txtFecha7_1_Day.getText()+"/"+txtFecha7_1_Year.getText())) {	
					Fecha7_1 = txtFecha7_1_Day.getText()+"/"+ txtFecha7_1_Month.getText()+"/"+txtFecha7_1_Year.getText();
					 }
				if(Program.isdate(txtFecha7_2_Month.getText()+"/"+ txtFecha7_2_Day.getText()+"/"+txtFecha7_2_Year.getText())) {	
					Fecha7_2 = txtFecha7_2_Day.getText()+"/"+ txtFecha7_2_Month.getText()+"/"+txtFecha7_2_Year.getText();			
					 }
				if(Program.isdate(txtFecha7_3_Month.getText()+"/"+ txtFecha7_3_Day.getText()+"/"+txtFecha7_3_Year.getText())) {	
					Fecha7_3 = txtFecha7_3_Day.getText()+"/"+ txtFecha7_3_Month.getText()+"/"+txtFecha7_3_Year.getText();
					 }
				if(Program.isdate(txtFecha7_4_Month.getText()+"/"+ txtFecha7_4_Day.getText()+"/"+txtFecha7_4_Year.getText())) {	
					Fecha7_4 = txtFecha7_4_Day.getText()+"/"+ txtFecha7_4_Month.getText()+"/"+txtFecha7_4_Year.getText();
					 }
				Nombre6_1 = txtNombre6_1.getText().toString();
				Nombre6_2 = txtNombre6_2.getText().toString();
				Nombre6_3 = txtNombre6_3.getText().toString();
				Nombre6_4 = txtNombre6_4.getText().toString();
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
				if (rdbtAltura_mes8_mts.isChecked()) {
					Altura_mes = "mts";
				} else if (rdbtAltura_mes8_pie.isChecked()) {
					Altura_mes = "pie";
				} 
				if (rdbtPeso_Wt8_KG.isChecked()) {
					Peso_wt = "KG";
				} else if (rdbtPeso_Wt8_Lib.isChecked()) {
					Peso_wt = "Lib";
				} 
				Declaratio_peso82= txtPeso8_2.getText().toString();
				Declaratio_altura82 = txtAltura8_2.getText().toString();
				if (rdbtAltura_mes8_mts2.isChecked()) {
					Declaratio_altura82mtrspies = "mts";
				} else if (rdbtAltura_mes8_pie2.isChecked()) {
					Declaratio_altura82mtrspies = "pie";
				} 
				if (rdbtPeso_Wt8_KG2.isChecked()) {
					Declaratio_kglib82= "KG";
				} else if (rdbtPeso_Wt8_Lib2.isChecked()) {
					Declaratio_kglib82 = "Lib";
				} 
				if (rdbtTipo8_A2.isChecked()) {
					Declaratio_tipodesangre82 = "A";
				} else if (rdbtTipo8_B2.isChecked()) {
					Declaratio_tipodesangre82 = "B";
				} else if (rdbtTipo8_AB2.isChecked()) {
					Declaratio_tipodesangre82 = "AB";
				} else if (rdbtTipo8_O2.isChecked()) {
					Declaratio_tipodesangre82 = "O";
				} 
				
				if (rdbtTipo8_S_P2.isChecked()) {
					Decl8Aseg2_17 = "P";
				} else if (rdbtTipo8_S_N2.isChecked()) {
					Decl8Aseg2_17 = "N";
				} 
				if (rdbtDeel8_1_Si.isChecked()) {
					Deel8_1 = "Y";
				} else if (rdbtDeel8_1_No.isChecked()) {
					Deel8_1 = "N";
				} 
				if (rdbtDeel8_2_Si.isChecked()) {
					Deel8_2 = "Y";
				} else if (rdbtDeel8_2_No.isChecked()) {
					Deel8_2 = "N";
				} 
				if (rdbtDeel8_3_Si.isChecked()) {
					Deel8_3 = "Y";
				} else if (rdbtDeel8_3_No.isChecked()) {
					Deel8_3 = "N";
				} 
				if (rdbtDeel8_4_Si.isChecked()) {
					Deel8_4 = "Y";
				} else if (rdbtDeel8_4_No.isChecked()) {
					Deel8_4 = "N";
				} 
				if (rdbtDeel8_5_Si.isChecked()) {
					Deel8_5 = "Y";
				} else if (rdbtDeel8_5_No.isChecked()) {
					Deel8_5 = "N";
				} 
				if (rdbtDeel8_6_Si.isChecked()) {
					Deel8_6 = "Y";
				} else if (rdbtDeel8_6_No.isChecked()) {
					Deel8_6 = "N";
				} 
				if (rdbtDeel8_7_Si.isChecked()) {
					Deel8_7 = "Y";
				} else if (rdbtDeel8_7_No.isChecked()) {
					Deel8_7 = "N";
				} 
				if (rdbtDeel8_8_Si.isChecked()) {
					Deel8_8 = "Y";
				} else if (rdbtDeel8_8_No.isChecked()) {
					Deel8_8 = "N";
				} 
				if (rdbtDeel8_9_Si.isChecked()) {
					Deel8_9 = "Y";
				} else if (rdbtDeel8_9_No.isChecked()) {
					Deel8_9 = "N";
				} 
				if (rdbtDeel8_10_Si.isChecked()) {
					Deel8_10 = "Y";
				} else if (rdbtDeel8_10_No.isChecked()) {
					Deel8_10 = "N";
				} 
				if (rdbtDeel8_11_Si.isChecked()) {
					Deel8_11 = "Y";
				} else if (rdbtDeel8_11_No.isChecked()) {
					Deel8_11 = "N";
				} 
				if (rdbtDeel8_12_Si.isChecked()) {
					Deel8_12 = "Y";
				} else if (rdbtDeel8_12_No.isChecked()) {
					Deel8_12 = "N";
				} 
				if (rdbtDeel8_13_Si.isChecked()) {
					Deel8_13 = "Y";
				} else if (rdbtDeel8_13_No.isChecked()) {
					Deel8_13 = "N";
				} 
				if (rdbtDeel8_14_Si.isChecked()) {
					Deel8_14 = "Y";
				} else if (rdbtDeel8_14_No.isChecked()) {
					Deel8_14 = "N";
				} 
				if (rdbtDeel8_15_Si.isChecked()) {
					Deel8_15 = "Y";
				} else if (rdbtDeel8_15_No.isChecked()) {
					Deel8_15 = "N";
				} 
				if (rdbtDeel8_16_Si.isChecked()) {
					Deel8_16 = "Y";
				} else if (rdbtDeel8_16_No.isChecked()) {
					Deel8_16 = "N";
				} 
				if (rdbtFumador2_Si.isChecked()) {
					Fumador2 = "Y";
				} else if (rdbtFumador2_No.isChecked()) {
					Fumador2 = "N";
				} 
				if (rdbtDeel8_17a_Si.isChecked()) {
					Deel8_17a = "Y";
				} else if (rdbtDeel8_17a_No.isChecked()) {
					Deel8_17a = "N";
				} 
				if (rdbtDeel8_17b_Si.isChecked()) {
					Deel8_17b = "Y";
				} else if (rdbtDeel8_17b_No.isChecked()) {
					Deel8_17b = "N";
				} 
				if (rdbtDeel8_17c_Si.isChecked()) {
					Deel8_17c = "Y";
				} else if (rdbtDeel8_17c_No.isChecked()) {
					Deel8_17c = "N";
				} 
				if (rdbtDeel8_18_Si.isChecked()) {
					Deel8_18 = "Y";
				} else if (rdbtDeel8_18_No.isChecked()) {
					Deel8_18 = "N";
				} 
				if (rdbtDeel8_19_Si.isChecked()) {
					Deel8_19 = "Y";
				} else if (rdbtDeel8_19_No.isChecked()) {
					Deel8_19 = "N";
				} 
				if (rdbtDeel8_20_Si.isChecked()) {
					Deel8_20 = "Y";
				} else if (rdbtDeel8_20_No.isChecked()) {
					Deel8_20 = "N";
				} 
				if (rdbtDeel8_21_Si.isChecked()) {
					Deel8_21 = "Y";
				} else if (rdbtDeel8_21_No.isChecked()) {
					Deel8_21 = "N";
				} 
				if (rdbtDeel8_22_Si.isChecked()) {
					Deel8_22 = "Y";
				} else if (rdbtDeel8_22_No.isChecked()) {
					Deel8_22 = "N";
				} 
				if (rdbtDeel8_23_Si.isChecked()) {
					Deel8_23 = "Y";
				} else if (rdbtDeel8_23_No.isChecked()) {
					Deel8_23 = "N";
				} 
				if (rdbtDeel8_24_Si.isChecked()) {
					Deel8_24 = "Y";
				} else if (rdbtDeel8_24_No.isChecked()) {
					Deel8_24 = "N";
				} 
				if (rdbtDeel8_25_Si.isChecked()) {
					Deel8_25 = "Y";
				} else if (rdbtDeel8_25_No.isChecked()) {
					Deel8_25 = "N";
				}
				if (rdbtDeel8_1_Si2.isChecked()) {
					Decl8Aseg2_1 = "Y";
				} else if (rdbtDeel8_1_no2.isChecked()) {
					Decl8Aseg2_1 = "N";
				} 
				if (rdbtDeel8_2_Si2.isChecked()) {
					Decl8Aseg2_2 = "Y";
				} else if (rdbtDeel8_2_no2.isChecked()) {
					Decl8Aseg2_2 = "N";
				} 
				if (rdbtDeel8_3_Si2.isChecked()) {
					Decl8Aseg2_3 = "Y";
				} else if (rdbtDeel8_3_No2.isChecked()) {
					Decl8Aseg2_3 = "N";
				} 
				if (rdbtDeel8_4_Si2.isChecked()) {
					Decl8Aseg2_4 = "Y";
				} else if (rdbtDeel8_4_no2.isChecked()) {
					Decl8Aseg2_4 = "N";
				} 
				if (rdbtDeel8_5_Si2.isChecked()) {
					Decl8Aseg2_5 = "Y";
				} else if (rdbtDeel8_5_no2.isChecked()) {
					Decl8Aseg2_5 = "N";
				} 
				if (rdbtDeel8_6_Si2.isChecked()) {
					Decl8Aseg2_6 = "Y";
				} else if (rdbtDeel8_6_no2.isChecked()) {
					Decl8Aseg2_6 = "N";
				} 
				if (rdbtDeel8_7_Si2.isChecked()) {
					Decl8Aseg2_7 = "Y";
				} else if (rdbtDeel8_7_no2.isChecked()) {
					Decl8Aseg2_7 = "N";
				} 
				if (rdbtDeel8_8_Si2.isChecked()) {
					Decl8Aseg2_8 = "Y";
				} else if (rdbtDeel8_8_no2.isChecked()) {
					Decl8Aseg2_8 = "N";
				} 
				if (rdbtDeel8_9_Si2.isChecked()) {
					Decl8Aseg2_9 = "Y";
				} else if (rdbtDeel8_9_No2.isChecked()) {
					Decl8Aseg2_9 = "N";
				} 
				if (rdbtDeel8_10_Si2.isChecked()) {
					Decl8Aseg2_10 = "Y";
				} else if (rdbtDeel8_10_No2.isChecked()) {
					Decl8Aseg2_10 = "N";
				} 
				if (rdbtDeel8_11_Si2.isChecked()) {
					Decl8Aseg2_11 = "Y";
				} else if (rdbtDeel8_11_No2.isChecked()) {
					Decl8Aseg2_11 = "N";
				} 
				if (rdbtDeel8_12_Si2.isChecked()) {
					Decl8Aseg2_12 = "Y";
				} else if (rdbtDeel8_12_no2.isChecked()) {
					Decl8Aseg2_12 = "N";
				} 
				if (rdbtDeel8_13_Si2.isChecked()) {
					Decl8Aseg2_13 = "Y";
				} else if (rdbtDeel8_13_no2.isChecked()) {
					Decl8Aseg2_13 = "N";
				} 
				if (rdbtDeel8_14_Si2.isChecked()) {
					Decl8Aseg2_14 = "Y";
				} else if (rdbtDeel8_14_No2.isChecked()) {
					Decl8Aseg2_14 = "N";
				} 
				if (rdbtDeel8_15_Si2.isChecked()) {
					Decl8Aseg2_15 = "Y";
				} else if (rdbtDeel8_15_no2.isChecked()) {
					Decl8Aseg2_15 = "N";
				} 
				if (rdbtDeel8_16_Si2.isChecked()) {
					Decl8Aseg2_16 = "Y";
				} else if (rdbtDeel8_16_no2.isChecked()) {
					Decl8Aseg2_16 = "N";
				} 
				if (rdbtDeel8_17a_Si2.isChecked()) {
					Decl8Aseg2_17a = "Y";
				} else if (rdbtDeel8_17a_No2.isChecked()) {
					Decl8Aseg2_17a = "N";
				} 
				if (rdbtDeel8_17b_Si2.isChecked()) {
					Decl8Aseg2_17b = "Y";
				} else if (rdbtDeel8_17b_no2.isChecked()) {
					Decl8Aseg2_17b = "N";
				} 
				if (rdbtDeel8_17c_Si2.isChecked()) {
					Decl8Aseg2_17c = "Y";
				} else if (rdbtDeel8_17c_no2.isChecked()) {
					Decl8Aseg2_17c = "N";
				} 
				if (rdbtDeel8_18_Si2.isChecked()) {
					Decl8Aseg2_18 = "Y";
				} else if (rdbtDeel8_18_no2.isChecked()) {
					Decl8Aseg2_18 = "N";
				} 
				if (rdbtDeel8_19_Si2.isChecked()) {
					Decl8Aseg2_19 = "Y";
				} else if (rdbtDeel8_19_no2.isChecked()) {
					Decl8Aseg2_19 = "N";
				} 
				if (rdbtDeel8_20_Si2.isChecked()) {
					Decl8Aseg2_20 = "Y";
				} else if (rdbtDeel8_20_no2.isChecked()) {
					Decl8Aseg2_20 = "N";
				} 
				if (rdbtDeel8_21_Si2.isChecked()) {
					Decl8Aseg2_21 = "Y";
				} else if (rdbtDeel8_21_no2.isChecked()) {
					Decl8Aseg2_21 = "N";
				} 
				if (rdbtDeel8_22_Si2.isChecked()) {
					Decl8Aseg2_22 = "Y";
				} else if (rdbtDeel8_22_no2.isChecked()) {
					Decl8Aseg2_22 = "N";
				} 
				if (rdbtDeel8_23_Si2.isChecked()) {
					Decl8Aseg2_23 = "Y";
				} else if (rdbtDeel8_23_no2.isChecked()) {
					Decl8Aseg2_23 = "N";
				} 
				if (rdbtDeel8_24_Si2.isChecked()) {
					Decl8Aseg2_24 = "Y";
				} else if (rdbtDeel8_24_no2.isChecked()) {
					Decl8Aseg2_24 = "N";
				} 
				if (rdbtDeel8_25_Si2.isChecked()) {
					Decl8Aseg2_25 = "Y";
				} else if (rdbtDeel8_25_no2.isChecked()) {
					Decl8Aseg2_25 = "N";
				}
				if (rdbtCue9_1_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_1 = "Y";
				} else if (rdbtCue9_1_No2.isChecked()) {
					Cuestiooaroi9Aseg2_1 = "N";
				}
				if (rdbtCue9_2_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_2 = "Y";
				} else if (rdbtCue9_2_No2.isChecked()) {
					Cuestiooaroi9Aseg2_2 = "N";
				} 
				if (rdbtCue9_3_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_3 = "Y";
				} else if (rdbtCue9_3_No2.isChecked()) {
					Cuestiooaroi9Aseg2_3 = "N";
				} 
				if (rdbtCue9_4_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_4 = "Y";
				} else if (rdbtCue9_4_No2.isChecked()) {
					Cuestiooaroi9Aseg2_4 = "N";
				} 
				if (rdbtCue9_5_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_5 = "Y";
				} else if (rdbtCue9_5_No2.isChecked()) {
					Cuestiooaroi9Aseg2_5 = "N";
				} 
				if (rdbtCue9_6_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_6 = "Y";
				} else if (rdbtCue9_6_No2.isChecked()) {
					Cuestiooaroi9Aseg2_6 = "N";
				} 
				if (rdbtCue9_7_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_7 = "Y";
				} else if (rdbtCue9_7_No2.isChecked()) {
					Cuestiooaroi9Aseg2_7 = "N";
				} 
				if (rdbtCue9_8_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_8 = "Y";
				} else if (rdbtCue9_8_No2.isChecked()) {
					Cuestiooaroi9Aseg2_8 = "N";
				} 
				if (rdbtCue9_9_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_9 = "Y";
				} else if (rdbtCue9_9_No2.isChecked()) {
					Cuestiooaroi9Aseg2_9 = "N";
				} 
				if (rdbtCue9_10_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_10 = "Y";
				} else if (rdbtCue9_10_No2.isChecked()) {
					Cuestiooaroi9Aseg2_10 = "N";
				} 
				if (rdbtCue9_11_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_11 = "Y";
				} else if (rdbtCue9_11_No2.isChecked()) {
					Cuestiooaroi9Aseg2_11 = "N";
				} 
				if (rdbtCue9_12_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_12 = "Y";
				} else if (rdbtCue9_12_No2.isChecked()) {
					Cuestiooaroi9Aseg2_12 = "N";
				} 
				if (rdbtCue9_13_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_13 = "Y";
				} else if (rdbtCue9_13_No2.isChecked()) {
					Cuestiooaroi9Aseg2_13 = "N";
				} 
				if (rdbtCue9_14_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_14 = "Y";
				} else if (rdbtCue9_14_No2.isChecked()) {
					Cuestiooaroi9Aseg2_14 = "N";
				} 
				Sistolica18 = txtSistolica18.getText().toString();
				diasistolica18_aseg21 = txtSistolica18_2.getText().toString();
				Diastolica18 = txtDiastolica18.getText().toString();
				diasistolica18_aseg22 = txtDiastolica18_2.getText().toString();
				Resultado19_1 = txtResultado19_1.getText().toString();
				Resultado19_2 = txtResultado19_2.getText().toString();
				Asegurado8_1 = txtAsegurado8_1.getText().toString();
				Pregunta8_1 = txtPregunta8_1.getText().toString();
				if (txtFecha8_1.getText().equals("")) {
					Fecha8_1 = null;
				} else {
					if(!validateDate( txtFecha8_1.getText().toString())){
						txtFecha8_1.setText("");
						return false;
					}
					Fecha8_1 = txtFecha8_1.getText().toString();
				}
				
				Diagnostico8_1 = txtDiagnostico8_1.getText().toString();
				Nombre8_1 = txtNombre8_1.getText().toString();
				Asegurado8_2 = txtAsegurado8_2.getText().toString();
				Pregunta8_2 = txtPregunta8_2.getText().toString();
				if (txtFecha8_2.getText().equals("")) {
					Fecha8_2 = null;
				} else {
					if(!validateDate( txtFecha8_2.getText().toString())){
						txtFecha8_2.setText("");
						return false;
					}
					Fecha8_2 = txtFecha8_2.getText().toString();
				}
				
				Diagnostico8_2 = txtDiagnostico8_2.getText().toString();
				Nombre8_2 = txtNombre8_2.getText().toString();
				Asegurado8_3 = txtAsegurado8_3.getText().toString();
				Pregunta8_3 = txtPregunta8_3.getText().toString();
				if (txtFecha8_3.getText().equals("")) {
					Fecha8_3 = null;
				} else {
					if(!validateDate( txtFecha8_3.getText().toString())){
						txtFecha8_3.setText("");
						return false;
					}
					Fecha8_3 = txtFecha8_3.getText().toString();
				}
				
				Diagnostico8_3 = txtDiagnostico8_3.getText().toString();
				Nombre8_3 = txtNombre8_3.getText().toString();
				Asegurado8_4 = txtAsegurado8_4.getText().toString();
				Pregunta8_4 = txtPregunta8_4.getText().toString();
				if (txtFecha8_4.getText().equals("")) {
					Fecha8_4 = null;
				} else {
					if(!validateDate( txtFecha8_4.getText().toString())){
						txtFecha8_4.setText("");
						return false;
					}
					Fecha8_4 = txtFecha8_4.getText().toString();
				}
				
				Diagnostico8_4 = txtDiagnostico8_4.getText().toString();
				Nombre8_4 = txtNombre8_4.getText().toString();
				Asegurado8_5 = txtAsegurado8_5.getText().toString();
				Pregunta8_5 = txtPregunta8_5.getText().toString();
				if (txtFecha8_5.getText().equals("")) {
					Fecha8_5 = null;
				} else {
					if(!validateDate( txtFecha8_5.getText().toString())){
						txtFecha8_5.setText("");
						return false;
					}
					Fecha8_5 = txtFecha8_5.getText().toString();
				}
				
				Diagnostico8_5 = txtDiagnostico8_5.getText().toString();
				Nombre8_5 = txtNombre8_5.getText().toString();
				Asegurado8_6 = txtAsegurado8_6.getText().toString();
				Pregunta8_6 = txtPregunta8_6.getText().toString();
				if (txtFecha8_6.getText().equals("")) {
					Fecha8_6 = null;
				} else {
					if(!validateDate( txtFecha8_6.getText().toString())){
						txtFecha8_6.setText("");
						return false;
					}
					Fecha8_6 = txtFecha8_6.getText().toString();
				}
				
				Diagnostico8_6 = txtDiagnostico8_6.getText().toString();
				Nombre8_6 = txtNombre8_6.getText().toString();
				Asegurado8_7 = txtAsegurado8_7.getText().toString();
				Pregunta8_7 = txtPregunta8_7.getText().toString();
				if (txtFecha8_7.getText().equals("")) {
					Fecha8_7 = null;
				} else {
					if(!validateDate( txtFecha8_7.getText().toString())){
						txtFecha8_7.setText("");
						return false;
					}
					Fecha8_7 = txtFecha8_7.getText().toString();
				}
				
				Diagnostico8_7 = txtDiagnostico8_7.getText().toString();
				Nombre8_7 = txtNombre8_7.getText().toString();
				Medico_Nombre = txtMedico_Nombre.getText().toString();
				Medico_Telefono = txtMedico_Telefono.getText().toString();
				Medico_Direccion = txtMedico_Direccion.getText().toString();
				if (txtUltima_Nombre.getText().equals("")) {
					Ultima_Nombre = null;
				} else {
					if(!validateDate( txtUltima_Nombre.getText().toString())){
						txtUltima_Nombre.setText("");
						return false;
					}
					Ultima_Nombre = txtUltima_Nombre.getText().toString();
				}
				
				Ultima_Telefona = txtUltima_Telefona.getText().toString();
				Ultima_Direccion = txtUltima_Direccion.getText().toString();
				if (rdbtCue9_1_Si.isChecked()) {
					Cue9_1 = "Y";
				} else if (rdbtCue9_1_No.isChecked()) {
					Cue9_1 = "N";
				} 
				if (rdbtCue9_2_Si.isChecked()) {
					Cue9_2 = "Y";
				} else if (rdbtCue9_2_No.isChecked()) {
					Cue9_2 = "N";
				} 
				if (rdbtCue9_3_Si.isChecked()) {
					Cue9_3 = "Y";
				} else if (rdbtCue9_3_No.isChecked()) {
					Cue9_3 = "N";
				} 
				if (rdbtCue9_4_Si.isChecked()) {
					Cue9_4 = "Y";
				} else if (rdbtCue9_4_No.isChecked()) {
					Cue9_4 = "N";
				} 
				if (rdbtCue9_5_Si.isChecked()) {
					Cue9_5 = "Y";
				} else if (rdbtCue9_5_No.isChecked()) {
					Cue9_5 = "N";
				} 
				if (rdbtCue9_6_Si.isChecked()) {
					Cue9_6 = "Y";
				} else if (rdbtCue9_6_No.isChecked()) {
					Cue9_6 = "N";
				} 
				if (rdbtCue9_7_Si.isChecked()) {
					Cue9_7 = "Y";
				} else if (rdbtCue9_7_No.isChecked()) {
					Cue9_7 = "N";
				} 
				if (rdbtCue9_8_Si.isChecked()) {
					Cue9_8 = "Y";
				} else if (rdbtCue9_8_No.isChecked()) {
					Cue9_8 = "N";
				} 
				if (rdbtCue9_9_Si.isChecked()) {
					Cue9_9 = "Y";
				} else if (rdbtCue9_9_No.isChecked()) {
					Cue9_9 = "N";
				} 
				if (rdbtCue9_10_Si.isChecked()) {
					Cue9_10 = "Y";
				} else if (rdbtCue9_10_No.isChecked()) {
					Cue9_10 = "N";
				} 
				if (rdbtCue9_11_Si.isChecked()) {
					Cue9_11 = "Y";
				} else if (rdbtCue9_11_No.isChecked()) {
					Cue9_11 = "N";
				} 
				if (rdbtCue9_12_Si.isChecked()) {
					Cue9_12 = "Y";
				} else if (rdbtCue9_12_No.isChecked()) {
					Cue9_12 = "N";
				} 
				if (rdbtCue9_13_Si.isChecked()) {
					Cue9_13 = "Y";
				} else if (rdbtCue9_13_No.isChecked()) {
					Cue9_13 = "N";
				} 
				if (rdbtCue9_14_Si.isChecked()) {
					Cue9_14 = "Y";
				} else if (rdbtCue9_14_No.isChecked()) {
					Cue9_14 = "N";
				} 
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
				if (rdbtComp10_1_Si.isChecked()) {
					Comp10_1 = "Y";
				} else if (rdbtComp10_1_No.isChecked()) {
					Comp10_1 = "N";
				} 
				if (rdbtComp10_1_Si2.isChecked()) {
					Completar10Aseg2_1 = "Y";
				} else if (rdbtComp10_1_No2.isChecked()) {
					Completar10Aseg2_1 = "N";
				} 
				
				
				if (rdbtEstan10_Si.isChecked()) {
					Estan10 = "Y";
				} else if (rdbtEstan10_No.isChecked()) {
					Estan10 = "N";
				} 
				if (rdbtEstan10_Si2.isChecked()) {
					Completar10Aseg2_2 = "Y";
				} else if (rdbtEstan10_No2.isChecked()) {
					Completar10Aseg2_2 = "N";
				} 
				
				
				if (rdbtSegu_11_Si.isChecked()) {
					Segu_11 = "Y";
				} else if (rdbtSegu_11_no.isChecked()) {
					Segu_11 = "N";
				}
				if (rdbtSegu_11_Si2.isChecked()) {
					seguros11Aseg2_1 = "Y";
				} else if (rdbtSegu_11_no2.isChecked()) {
					seguros11Aseg2_1 = "N";
				} 
				
				
				if (rdbtSegu_11_2_Si.isChecked()) {
					Segu_11_2 = "Y";
				} else if (rdbtSegu_11_2_No.isChecked()) {
					Segu_11_2 = "N";
				} 
				if (rdbtSegu_11_2_Si2.isChecked()) {
					seguros11Aseg2_2 = "Y";
				} else if (rdbtSegu_11_2_No2.isChecked()) {
					seguros11Aseg2_2 = "N";
				} 
				
				
				Det_Asegurado1 = txtDet_Asegurado1.getText().toString();
				Det_Asegurado2 = txtDet_Asegurado2.getText().toString();
				Det_Pregunta1 = txtDet_Pregunta1.getText().toString();
				Det_Pregunta2 = txtDet_Pregunta2.getText().toString();
				Det_Nombre1 = txtDet_Nombre1.getText().toString();
				Det_Nombre2 = txtDet_Nombre2.getText().toString();
				if (txtDet_Fecha1.getText().equals("")) {
					Det_Fecha1 = null;
				} else {
					if(!validateDate( txtDet_Fecha1.getText().toString())){
						txtDet_Fecha1.setText("");
						return false;
					}
					Det_Fecha1 = txtDet_Fecha1.getText().toString();
				}
				
				if (txtDet_Fecha2.getText().equals("")) {
					Det_Fecha2 = null;
				} else {
					if(!validateDate( txtDet_Fecha2.getText().toString())){
						txtDet_Fecha2.setText("");
						return false;
					}
					Det_Fecha2 = txtDet_Fecha2.getText().toString();
				}
				
				Det_Cantidad1 = txtDet_Cantidad1.getText().toString();
				Det_Cantidad2 = txtDet_Cantidad2.getText().toString();

				Para1 = txtPara1.getText().toString();
				Para2 = txtPara2.getText().toString();
				Para3 = txtPara3.getText().toString();
				Para4 = txtPara4.getText().toString();
				para5=txtpara5.getText().toString();		
				if(chkAhorro.isChecked())
				{
					Ahorro = "Y";
				}
				else
            	{
					Ahorro = "N";
            	}
				if(chkPlanificacion.isChecked())
				{
					Planificacion = "Y";
				}
				else
				{
					Planificacion = "N";
				}
				if(chkretio.isChecked())
				{
					retio = "Y";
				}
				else
				{
					retio = "N";
				}
				if(chkPreccion.isChecked())
				{
					Preccion = "Y";
				}
				else
				{
					Preccion = "N";
				}
				if(chkPersona.isChecked())
				{
					Persona = "Y";
				}
				else
				{
					Persona = "N";
				}
				if(chkProteccion.isChecked())
				{
					Proteccion = "Y";
				}
				else
				{
					Proteccion = "N";
				}
				if(chkCompania.isChecked())
				{
					Compania = "Y";
				}
				else
				{
					Compania = "N";
				}
				if(chkSociedad.isChecked())
				{
					Sociedad = "Y";
				}
				else
				{
					Sociedad = "N";
				}
				if (rdbtCargo_Militar_Si.isChecked()) {
					Cargo_Militar = "Y";
				} else if (rdbtCargo_Militar_No.isChecked()) {
					Cargo_Militar = "N";
				} 
				Cargo_Militar_Detalle = txtCargo_Militar_Detalle.getText().toString();
				if (rdbtCargo_Si.isChecked()) {
					Cargo = "Y";
				} else if (rdbtCargo_No.isChecked()) {
					Cargo = "N";
				} 
				Cargo_Detalle = txtCargo_Detalle.getText().toString();
				AnosdePermanencia1 = txtCargo_Anos.getText().toString();
				AnosdePermanencia2 = txtCargo_Militar_Anos.getText().toString();
				AnosdePermanencia3 = txtAnosdePermanencia.getText().toString();
				Comentarios = txtComentarios.getText().toString();				
				if (rdbtFuncion_Si.isChecked()) {
					Funcion = "Y";
				} else if (rdbtFuncion_No.isChecked()) {
					Funcion = "N";
				} 
				Funcion_Detalle = txtFuncion_Detalle.getText().toString();
				if(chkOpciones14_1.isChecked()){
					Opciones14_1 = "Y";
				}
				else
				{
					Opciones14_1 = "N";
				}
			
				if(chkOpciones14_2.isChecked())
				{
					Opciones14_2 = "Y";
				}
				else
				{
					Opciones14_2 = "N";
				}
				if (rdbtTipo8_A.isChecked()) {
					Tipo8 = "A";
				} else if (rdbtTipo8_B.isChecked()) {
					Tipo8 = "B";
				} else if (rdbtTipo8_AB.isChecked()) {
					Tipo8 = "AB";
				} else if (rdbtTipo8_O.isChecked()) {
					Tipo8 = "O";
				} 				
			if (rdbtTipo8_S_P.isChecked()) {
								Tipo8_S = "P";
								} else if (rdbtTipo8_S_N.isChecked()) {
								Tipo8_S = "N";
											}
														
						if(chkboxA.isChecked())
						{
							clase = "A";
						}
						else if(chkboxE.isChecked())
						{
							clase = "E";
						}
						
						
						fechabottom1 = txtfechabtm1.getText().toString();
						fechabottom2 = txtfechabtm2.getText().toString();
						fechabottom4 = txtfechabtm4.getText().toString();
			
				observciones12_1 = txtobservaciones12_1.getText().toString();
				Observaciones12_3 = txtobservaciones12_3.getText().toString();
				Observaciones12_5 = txtobservaciones12_5.getText().toString();
				
				
				
				
				if(Program.isdate(txtFecha12_1_month.getText()+"/"+ txtFecha12_1_day.getText()+"/"+txtFecha12_1_year.getText())) {	
				Fecha12_1 = txtFecha12_1_day.getText()+"/"+ txtFecha12_1_month.getText()+"/"+txtFecha12_1_year.getText();
				 }
				if(Program.isdate(txtFecha12_5_month.getText()+"/"+ txtFecha12_5_day.getText()+"/"+txtFecha12_5_year.getText())) {	
				Fechacon12_2 = txtFecha12_5_day.getText()+"/"+ txtFecha12_5_month.getText()+"/"+txtFecha12_5_year.getText();
				 }
				if(Program.isdate(txtFecha12_3_month.getText()+"/"+ txtFecha12_3_day.getText()+"/"+txtFecha12_3_year.getText())) {	
				Fecha12_3 = txtFecha12_3_day.getText()+"/"+ txtFecha12_3_month.getText()+"/"+txtFecha12_3_year.getText();
				 }
				Parentesco12_1 = txtParentesco12_1.getText().toString();
				Parentescocon12_2 = txtParentesco12_5.getText().toString();
				Per12_1 = txtPer12_1.getText().toString();
				Per12_3 = txtPer12_3.getText().toString();
				Percon12_2 = txtPer12_5.getText().toString();
				Observaciones12_2 = txtobservaciones12_2.getText().toString();
				Observaciones12_4 = txtobservaciones12_4.getText().toString();
				Observaciones12_6 = txtobservaciones12_6.getText().toString();
				if(Program.isdate(txtFecha12_2_month.getText()+"/"+ txtFecha12_2_day.getText()+"/"+txtFecha12_2_year.getText())) {	
				Fecha12_2 = txtFecha12_2_day.getText()+"/"+ txtFecha12_2_month.getText()+"/"+txtFecha12_2_year.getText();
				 }
				Fecha12_4 = txtFecha12_4_day.getText()+"/"+ txtFecha12_4_month.getText()+"/"+txtFecha12_4_year.getText();
				Fecha12_6 = txtFecha12_6_day.getText()+"/"+ txtFecha12_6_month.getText()+"/"+txtFecha12_6_year.getText();
				Parentesco12_2 = txtParentesco12_2.getText().toString();
				Parentesco12_3 = txtParentesco12_3.getText().toString();
				Parentescocon12_1 = txtParentesco12_4.getText().toString();
				Parentescocon12_3 = txtParentesco12_6.getText().toString();
				Per12_2 = txtPer12_2.getText().toString();
				Per12_4 = txtPer12_4.getText().toString();
				Per12_6 = txtPer12_6.getText().toString();
				
				codigocode = txtcodigoag.getText().toString();
				if(chkmoderado.isChecked())
				{
					invprofcode = "M";
				}
				else if(chkbalanceado.isChecked())
				{
					invprofcode = "B";
				}
				else if(chkcrecimiento.isChecked())
				{
					invprofcode = "G";
				}
				else if(chkgarantia.isChecked())
				{
					invprofcode = "U";
				}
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
					if (newrec) {
						SimpleDateFormat sdp = new SimpleDateFormat(
								"M/d/yyyy HH:mm:ss");
						createdby = Program.userid;
						Calendar c = Calendar.getInstance();
						String objdt = sdp.format(c.getTime());
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("insert into solocitud_de_vida(Fecha6_5,Fecha7_5,Ocupaci"+
								"Ûn3,Datosdeloption4,Fecha3,Hastalaedadseguro,Hastalaedadasegurado,Fechacon12_2,Percon12_2,"+
								"customerplanno,createdby,datecreated,insuredtypecode,"+
								"Policy,Primer1,Lnicial1,Apellido1,Eded1,Sexo1,Estado1,Pais1,Numero1,Fumador1,Fumador2,Primer2,Lnicial2,Apellido2,Eded2,Sexo2,Estado2,Pais2,Numero2,Parentesco2,Primer3,Lnicial3,Apellido3,"+
								"Eded3,Sexo3,Estado3,Pais3,Numero3,Fumador3,Frecuencia4,Forma4,Contribucion4,retiro4,Monto_Esperado4,Monto_Contribucion4,Monto_Pagado4,Ocupaci"+
								"Ûn1,Ocupaci"+
								"Ûn2,IngresoAnual1,IngresoAnual2,IngresoAnual3,Ingreso1,Ingreso2,Ingreso3,Compa"+
								"ÒIa1,Compa"+
								"ÒIa2,A"+
								"Òos1,A"+
								"Òos2,A"+
								"Òos3,Compa"+
								"ÒIa3,Naturaleza1,Naturaleza2,Naturaleza3,Tareas1,Tareas2,Tareas3,Aseg1,EstadosUSA1,IslasIVB1,Prop,EstadosUSA2,IslasIVB2,Aseg2,EstadosUSA3,IslasIVB3,"+
								"P"+
								"Ûliza,Solicituden,Ninguno,Reequiere5_Explique,Maneja5_Explique,ParentescoconelAsegurado,"+
								"Nombre6_1,Nombre6_2,Nombre6_3,Nombre6_4,Nombre6_5,Parentesco6_1,Parentesco6_2,Parentesco6_3,Parentesco6_4,Parentesco6_5,Per6_1,Per6_2,Per6_3,Per6_4,Per6_5,"+
								"Nombre7_1,Nombre7_2,Nombre7_3,Nombre7_4,Parentesco7_1,Parentesco7_2,Parentesco7_3,Parentesco7_4,Per7_1,Per7_2,Per7_3,Per7_4,"+
								"Peso8,Altura8,Altura_mes,Peso_wt,Deel8_1,Deel8_2,Deel8_3,Deel8_4,Deel8_5,Deel8_6,Deel8_7,Deel8_8,Deel8_9,Deel8_10,Deel8_11,Deel8_12,Deel8_13,Deel8_14,Deel8_15,Deel8_16,Deel8_17a,Deel8_17b,Deel8_17c,"+
								"Deel8_18,Deel8_19,Deel8_20,Deel8_21,Deel8_22,Deel8_23,Deel8_24,Deel8_25,Sist"+
								"Ûlica18,diasistolica18_aseg21,Diast"+
								"Ûlica18,diasistolica18_aseg22,Resultado19_1,Resultado19_2,Asegurado8_1,Pregunta8_1,Fecha8_1,"+
								"Diagn"+
								"Ûstico8_1,Nombre8_1,Asegurado8_2,Pregunta8_2,Fecha8_2,Diagn"+
								"Ûstico8_2,Nombre8_2,Asegurado8_3,Pregunta8_3,Fecha8_3,Diagn"+
								"Ûstico8_3,Nombre8_3,Asegurado8_4,Pregunta8_4,Fecha8_4,Diagn"+
								"Ûstico8_4,Nombre8_4,Asegurado8_5,Pregunta8_5,Fecha8_5,Diagn"+
								"Ûstico8_5,Nombre8_5,Asegurado8_6,Pregunta8_6,Fecha8_6,Diagn"+
								"Ûstico8_6,Nombre8_6,Asegurado8_7,Pregunta8_7,Fecha8_7,Diagn"+
								"Ûstico8_7,Nombre8_7,M"+
								"Èdico_Nombre,M"+
								"Èdico_Telefono,M"+
								"Èdico_Direccion,Ultima_Nombre,"+
								"Ultima_Telefona,Ultima_Direccion,Cue9_1,Cue9_2,Cue9_3,Cue9_4,Cue9_5,Cue9_6,Cue9_7,Cue9_8,Cue9_9,Cue9_10,Cue9_11,Requieresuocupacion_rdbt96,UsaUDalguntransporte_rdbt97,directionlaboralpropitero_rdbt98,Tripulaci"+
								"Ûn9_1,Tipo9_4_1,Frecuencia9_4_1,Tipo9_9_1,Tipo9_9_2,Tipo9_10_1,Tipo9_10_2,Tipo9_11_1,"+
								"Frecuencia9_10_1,Frecuencia9_10_2,Frecuencia9_11_1,Comp10_1,Estan10,Segu_11,Segu_11_2,"+
								"Det_Asegurado1,Det_Asegurado2,Det_Pregunta1,Det_Pregunta2,Det_Nombre1,Det_Nombre2,Det_Fecha1,Det_Fecha2,Det_Cantidad1,Det_Cantidad2,Para1,Para2,Para3,Para4,para5,Ahorro,Planificacion,"+
								"retio,Preccion,Persona,Proteccion,Compania,Sociedad,Cargo_Militar,Cargo_Militar_Detalle,Cargo,Cargo_Detalle,A"+
								"Òosde"+
								"Permanencia1,A"+
								"Òosde"+
								"Permanencia2,A"+
								"Òosde"+
								"Permanencia3,Comentarios,Funci"+
								"Ûn,Funci"+
								"Ûn_Detalle,Opciones14_1,Opciones14_2,Tipo8,Tipo8_S,clase,fechabtm_1,fechabtm_2,fechabtm_4,Observaciones12_1,"+
								"Observaciones12_3,Fecha12_1,"+
								"Fecha12_3,Parentesco12_1,Parentescocon12_2,Per12_1,Per12_3,Observaciones12_2,Observaciones12_4,"+
								"Observaciones12_6,Fecha12_2,"+
								"Fechacon12_1 ,Fechacon12_3,Parentesco12_2,Parentescocon12_1,Parentescocon12_3,Per12_2,Percon12_1,Percon12_3,Agentcodebtm,"+
								"invprofcode,Resi16_1,Resi16_2,Resi16_3,Ciudad16_1,Ciudad16_2,Ciudad16_3,Laboral16_1,"+
								"Laboral16_2,Laboral16_3,CEPC16_1,CEPC16_2,CEPC16_3,TeleRes16_1,TeleRes16_2,TeleRes16_3,"+
								"Celular16_1,Celular16_2,Celular16_3,TeleLaboral16_1,TeleLaboral16_2,TeleLaboral16_3,CEP16_1,"+
								"CEP16_2,CEP16_3,CEP16_4,CEP16_5,CEP16_6,Fecha1,Fecha2,Fecha6_1,Fecha6_2,Fecha6_3,Fecha6_4,Fecha7_1,"+
								"Fecha7_2,Fecha7_3,Fecha7_4,Montobenficio,Montoseguro,Montoasegurado,Montoenfermedad,"+
								"Suplementos_Beneficio,Suplementos_Seguro,Suplementos_Asegurado,Suplementos_Enfermedad,"+
								"Decl8Aseg2_1,Decl8Aseg2_2,Decl8Aseg2_3,Decl8Aseg2_4,Decl8Aseg2_5,"+
								"Decl8Aseg2_6,Decl8Aseg2_7,Decl8Aseg2_8,Decl8Aseg2_9,Decl8Aseg2_10,"+
								"Decl8Aseg2_11,Decl8Aseg2_12,Decl8Aseg2_13,Decl8Aseg2_14,Decl8Aseg2_15,"+
								"Decl8Aseg2_16,Decl8Aseg2_17a,Decl8Aseg2_17b,Decl8Aseg2_17c,Decl8Aseg2_18,Decl8Aseg2_19,"+
								"Decl8Aseg2_20,Decl8Aseg2_21,Decl8Aseg2_22,Decl8Aseg2_23,Decl8Aseg2_24,Decl8Aseg2_25,"+
								"Cuestiooaroi9Aseg2_1,Cuestiooaroi9Aseg2_2,Cuestiooaroi9Aseg2_3,Cuestiooaroi9Aseg2_4,"+
								"Cuestiooaroi9Aseg2_5,Cuestiooaroi9Aseg2_6,Cuestiooaroi9Aseg2_7,Cuestiooaroi9Aseg2_8,"+
								"Cuestiooaroi9Aseg2_9,Cuestiooaroi9Aseg2_10,Cuestiooaroi9Aseg2_11,Cuestiooaroi9Aseg2_12,"+
								"Cuestiooaroi9Aseg2_13,Cuestiooaroi9Aseg2_14,Declaratio_peso82,Declaratio_altura82,"+
								"Declaratio_altura82mtrspies,Declaratio_kglib82,Declaratio_tipodesangre82,Decl8Aseg2_17,"+
								"Completar10Aseg2_1,Completar10Aseg2_2,seguros11Aseg2_1,seguros11Aseg2_2,"+
								"Observaciones12_5,Nombre7_5,Parentesco7_5,Per7_5,Parentesco12_3)            "+
								"\t\t\t\t\t\t\t\tvalues(?"
								+ ",?,?"
								+ ",?,?,?,?,?,?,?"

								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?"
								+ ",?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?,?"
								+ ",?,?"
								+ ",?,?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?,?"
								+ ",?,?,?,?"
								+ ",?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?"
								+ ",?,?"	
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?,?,?"
								+ ",?,?,?,?,?"
								+ ",?,?,?"
								+ ",?,?,?"
								+ ",?,?"
								+ ",?,?,?"
								+ ",?"
								+ ",?,?,?"
								+ ",?,?,?,?"
								+ ",?,?"
								+ ",?,?,?,?"
								+ ",?,?"
								+ ",?,?,?,?,?"
								+ ",?"
								+ ",?,?,?,?,?"
								+ ",?,?,?,?,?,?,?,?,?"
								+ ",?,?,?,?,?,?,?,?"
								+ ",?,?,?,?,?,?,?,?"
								+ ",?,?,?,?,?,?,?,?"
								+ ",?,?,?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?,?,?" 
								+ ",?,?,?,?"
								+ ",?,?,?,?"
								+ ",?,?,?,?,?,?"
								+ ",?,?,?,?,?"
								+ ",?,?,?,?,?"
							    + ",?,?,?,?,?,?,?"
								+ ",?,?,?,?,?"
								+ ",?,?,?,?,?,?"
								+ ",?,?,?"
								+ ",?,?,?,?,?"
								+ ",?,?,?,?)", textArgs(
								Fecha6_5, Fecha7_5, Ocupacion3, Datosdeloption4, Fecha3, Hastalaedadseguro, Hastalaedadasegurado,
								Fechacon12_2, Percon12_2, cno, createdby, objdt, insuredtypecode, Policy, Primer1, Lnicial1, Apellido1,
								Eded1, Sexo1, Estado1, Pais1, Numero1, Fumador1, Fumador2, Primer2, Lnicial2, Apellido2, Eded2, Sexo2,
								Estado2, Pais2, Numero2, Parentesco2, Primer3, Lnicial3, Apellido3, Eded3, Sexo3, Estado3, Pais3, Numero3,
								Fumador3, Frecuencia4, Forma4, Contribucion4, retiro4, Monto_Esperado4, Monto_Contribucion4, Monto_Pagado4,
								Ocupacion1, Ocupacion2, IngresoAnual1, IngresoAnual2, IngresoAnual3, Ingreso1, Ingreso2, Ingreso3, CompanIa1,
								CompanIa2, Anos1, Anos2, Anos3, CompanIa3, Naturaleza1, Naturaleza2, Naturaleza3, Tareas1, Tareas2, Tareas3,
								Aseg1, EstadosUSA1, IslasIVB1, Prop, EstadosUSA2, IslasIVB2, Aseg2, EstadosUSA3, IslasIVB3, Poliza,
								Solicituden, Ninguno, Reequiere5_Explique, Maneja5_Explique, ParentescoconelAsegurado, Nombre6_1, Nombre6_2,
								Nombre6_3, Nombre6_4, Nombre6_5, Parentesco6_1, Parentesco6_2, Parentesco6_3, Parentesco6_4, Parentesco6_5,
								Per6_1, Per6_2, Per6_3, Per6_4, Per6_5, Nombre7_1, Nombre7_2, Nombre7_3, Nombre7_4, Parentesco7_1,
								Parentesco7_2, Parentesco7_3, Parentesco7_4, Per7_1, Per7_2, Per7_3, Per7_4, Peso8, Altura8, Altura_mes,
								Peso_wt, Deel8_1, Deel8_2, Deel8_3, Deel8_4, Deel8_5, Deel8_6, Deel8_7, Deel8_8, Deel8_9, Deel8_10, Deel8_11,
								Deel8_12, Deel8_13, Deel8_14, Deel8_15, Deel8_16, Deel8_17a, Deel8_17b, Deel8_17c, Deel8_18, Deel8_19,
								Deel8_20, Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25, Sistolica18, diasistolica18_aseg21, Diastolica18,
								diasistolica18_aseg22, Resultado19_1, Resultado19_2, Asegurado8_1, Pregunta8_1, Fecha8_1, Diagnostico8_1,
								Nombre8_1, Asegurado8_2, Pregunta8_2, Fecha8_2, Diagnostico8_2, Nombre8_2, Asegurado8_3, Pregunta8_3,
								Fecha8_3, Diagnostico8_3, Nombre8_3, Asegurado8_4, Pregunta8_4, Fecha8_4, Diagnostico8_4, Nombre8_4,
								Asegurado8_5, Pregunta8_5, Fecha8_5, Diagnostico8_5, Nombre8_5, Asegurado8_6, Pregunta8_6, Fecha8_6,
								Diagnostico8_6, Nombre8_6, Asegurado8_7, Pregunta8_7, Fecha8_7, Diagnostico8_7, Nombre8_7, Medico_Nombre,
								Medico_Telefono, Medico_Direccion, Ultima_Nombre, Ultima_Telefona, Ultima_Direccion, Cue9_1, Cue9_2, Cue9_3,
								Cue9_4, Cue9_5, Cue9_6, Cue9_7, Cue9_8, Cue9_9, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14, Tripulacion9_1,
								Tipo9_4_1, Frecuencia9_4_1, Tipo9_9_1, Tipo9_9_2, Tipo9_10_1, Tipo9_10_2, Tipo9_11_1, Frecuencia9_10_1,
								Frecuencia9_10_2, Frecuencia9_11_1, Comp10_1, Estan10, Segu_11, Segu_11_2, Det_Asegurado1, Det_Asegurado2,
								Det_Pregunta1, Det_Pregunta2, Det_Nombre1, Det_Nombre2, Det_Fecha1, Det_Fecha2, Det_Cantidad1, Det_Cantidad2,
								Para1, Para2, Para3, Para4, para5, Ahorro, Planificacion, retio, Preccion, Persona, Proteccion, Compania,
								Sociedad, Cargo_Militar, Cargo_Militar_Detalle, Cargo, Cargo_Detalle, AnosdePermanencia1, AnosdePermanencia2,
								AnosdePermanencia3, Comentarios, Funcion, Funcion_Detalle, Opciones14_1, Opciones14_2, Tipo8, Tipo8_S, clase,
								fechabottom1, fechabottom2, fechabottom4, observciones12_1, Observaciones12_3, Fecha12_1, Fecha12_3,
								Parentesco12_1, Parentescocon12_2, Per12_1, Per12_3, Observaciones12_2, Observaciones12_4, Observaciones12_6,
								Fecha12_2, Fecha12_4, Fecha12_6, Parentesco12_2, Parentescocon12_1, Parentescocon12_3, Per12_2, Per12_4,
								Per12_6, codigocode, invprofcode, Resi16_1, Resi16_2, Resi16_3, Ciudad16_1, Ciudad16_2, Ciudad16_3,
								Laboral16_1, Laboral16_2, Laboral16_3, CEPC16_1, CEPC16_2, CEPC16_3, TeleRes16_1, TeleRes16_2, TeleRes16_3,
								Celular16_1, Celular16_2, Celular16_3, TeleLaboral16_1, TeleLaboral16_2, TeleLaboral16_3, CEP16_1, CEP16_2,
								CEP16_3, CEP16_4, CEP16_5, CEP16_6, Fecha1, Fecha2, Fecha6_1, Fecha6_2, Fecha6_3, Fecha6_4, Fecha7_1,
								Fecha7_2, Fecha7_3, Fecha7_4, Montobenficio, Montoseguro, Montoasegurado, Montoenfermedad,
								Suplementos_Beneficio, Suplementos_Seguro, Suplementos_Asegurado, Suplementos_Enfermedad, Decl8Aseg2_1,
								Decl8Aseg2_2, Decl8Aseg2_3, Decl8Aseg2_4, Decl8Aseg2_5, Decl8Aseg2_6, Decl8Aseg2_7, Decl8Aseg2_8,
								Decl8Aseg2_9, Decl8Aseg2_10, Decl8Aseg2_11, Decl8Aseg2_12, Decl8Aseg2_13, Decl8Aseg2_14, Decl8Aseg2_15,
								Decl8Aseg2_16, Decl8Aseg2_17a, Decl8Aseg2_17b, Decl8Aseg2_17c, Decl8Aseg2_18, Decl8Aseg2_19, Decl8Aseg2_20,
								Decl8Aseg2_21, Decl8Aseg2_22, Decl8Aseg2_23, Decl8Aseg2_24, Decl8Aseg2_25, Cuestiooaroi9Aseg2_1,
								Cuestiooaroi9Aseg2_2, Cuestiooaroi9Aseg2_3, Cuestiooaroi9Aseg2_4, Cuestiooaroi9Aseg2_5, Cuestiooaroi9Aseg2_6,
								Cuestiooaroi9Aseg2_7, Cuestiooaroi9Aseg2_8, Cuestiooaroi9Aseg2_9, Cuestiooaroi9Aseg2_10,
								Cuestiooaroi9Aseg2_11, Cuestiooaroi9Aseg2_12, Cuestiooaroi9Aseg2_13, Cuestiooaroi9Aseg2_14,
								Declaratio_peso82, Declaratio_altura82, Declaratio_altura82mtrspies, Declaratio_kglib82,
								Declaratio_tipodesangre82, Decl8Aseg2_17, Completar10Aseg2_1, Completar10Aseg2_2, seguros11Aseg2_1,
								seguros11Aseg2_2, Observaciones12_5, Nombre7_5, Parentesco7_5, Per7_5, Parentesco12_3));
						rep.copyDatabase();
					} else {
						SimpleDateFormat sdp = new SimpleDateFormat(
								"M/d/yyyy HH:mm:ss");
						Calendar c = Calendar.getInstance();
						String objdt1 = sdp.format(c.getTime());
						updatedby = Program.userid;
						String icode = AAS.getString(
								AAS.getColumnIndex("insuredtypecode"))
								.toString();
						String code = icode;
						String incode = String.valueOf(insurencetypecode);
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("UPDATE solocitud_de_vida SET updatedby=?"
								+ ",dateupdated=?"
								+ ",insuredtypecode=?,Policy=?,Primer1=?,"
						 	   + "Lnicial1=?,Apellido1=?,Eded1=?"
								+ ",Sexo1=?,Estado1=?,"
								+ "Pais1=?,Numero1=?,Fumador1=?,"
								+ "Fumador2=?,Primer2=?,Lnicial2=?"
								+ ",Apellido2=?,Eded2=?"
								+ ",Sexo2=?,Estado2=?,"
								+ "Pais2=?,Numero2=?,Parentesco2=?"
								+ ",Primer3=?,Lnicial3=?"
								+ ",Apellido3=?,Eded3=?"
								+ ",Sexo3=?,Estado3=?,"
								+ "Pais3=?,Numero3=?,Fumador3=?"
								+ ",Frecuencia4=?,Forma4=?"
								+ ",Contribucion4=?,retiro4=?"
								+ ",Monto_Esperado4=?,"
								+"Monto_Contribucion4=?,"
								+ "Monto_Pagado4=?,Ocupaci"+"Ûn1=?"
								+ ",Ocupaci"+"Ûn2=?,"
								+ "IngresoAnual1=?,"
								+ "IngresoAnual2=?,IngresoAnual3=?"
								+ ",Ingreso1=?,Ingreso2=?,"
								+ "Ingreso3=?,Compa"+"ÒIa1=?,"
								+ "Compa"+"ÒIa2=?,A"+"Òos1=?,"
								+ "A"+"Òos2=?,A"+"Òos3=?,"
								+ "Compa"+"ÒIa3=?,Naturaleza1=?,"
								+ "Naturaleza2=?,Naturaleza3=?,"
								+ "Tareas1=?,Tareas2=?,"
								+ "Tareas3=?,Aseg1=?,"
								+ "EstadosUSA1=?,IslasIVB1=?,"
								+ "Prop=?,EstadosUSA2=?,"
								+ "IslasIVB2=?,Aseg2=?,"
								+ "EstadosUSA3=?,IslasIVB3=?,"
								+ "P"+"Ûliza=?,Solicituden=?,"
								+ "Ninguno=?,Reequiere5_Explique=?"
								+ ",Maneja5_Explique=?,"
								+ "ParentescoconelAsegurado=?,Nombre6_1=?"
								+ ",Nombre6_2=?,Nombre6_3=?"
								+ ",Nombre6_4=?,"
								+ "Nombre6_5=?,Parentesco6_1=?"
								+ ",Parentesco6_2=?,"
								+ "Parentesco6_3=?,Parentesco6_4=?"
								+ ",Parentesco6_5=?,"
								+ "Per6_1=?,Per6_2=?,"
								+ "Per6_3=?,Per6_4=?,"
								+ "Per6_5=?,Nombre7_1=?,"
								+ "Nombre7_2=?,Nombre7_3=?,"
								+ "Nombre7_4=?,Parentesco7_1=?,"
							    + "Parentesco7_2=?,Parentesco7_3=?"
								+ ",Parentesco7_4=?,"
								+ "Per7_1=?,Per7_2=?,"
								+ "Per7_3=?,Per7_4=?,Peso8=?"
								+ ",Altura8=?,Altura_mes=?,"
								+ "Peso_wt=?,Deel8_1=?,"
								+ "Deel8_2=?,Deel8_3=?,"
								+ "Deel8_4=?,Deel8_5=?,"
								+ "Deel8_6=?,Deel8_7=?,"
								+ "Deel8_8=?,Deel8_9=?,"
								+ "Deel8_10=?,Deel8_11=?,"
								+ "Deel8_12=?,Deel8_13=?,"
								+ "Deel8_14=?,Deel8_15=?,"
								+ "Deel8_16=?,Deel8_17a=?,"
								+ "Deel8_17b=?,Deel8_17c=?,"
								+ "Deel8_18=?,Deel8_19=?,"
								+ "Deel8_20=?,Deel8_21=?,"
								+ "Deel8_22=?,Deel8_23=?,"
								+ "Deel8_24=?,Deel8_25=?,"
								+ "Sist"+"Ûlica18=?,diasistolica18_aseg21=?,"
								+ "Diast"+"Ûlica18=?"
								+ ",diasistolica18_aseg22=?,"
								+ "Resultado19_1=?,Resultado19_2=?"
								+ ",Asegurado8_1=?,"
								+ "Pregunta8_1=?,Fecha8_1=?,"
								+ "Diagn"+"Ûstico8_1=?,Nombre8_1=?"
								+ ",Asegurado8_2=?,"
								+ "Pregunta8_2=?,Fecha8_2=?"
								+ ",Diagn"+"Ûstico8_2=?,"
								+ "Nombre8_2=?,Asegurado8_3=?,"
								+ "Pregunta8_3=?,Fecha8_3=?,"
								+ "Diagn"+"Ûstico8_3=?,Nombre8_3=?"
								+ ",Asegurado8_4=?,"
								+ "Pregunta8_4=?,Fecha8_4=?,"
								+ "Diagn"+"Ûstico8_4=?,Nombre8_4=?"
								+ ",Asegurado8_5=?,"
								+ "Pregunta8_5=?,Fecha8_5=?,"
								+ "Diagn"+"Ûstico8_5=?,Nombre8_5=?"
								+ ",Asegurado8_6=?,"
								+ "Pregunta8_6=?,Fecha8_6=?,"
								+ "Diagn"+"Ûstico8_6=?,Nombre8_6=?"
								+ ",Asegurado8_7=?,"
								+ "Pregunta8_7=?,Fecha8_7=?,"
								+ "Diagn"+"Ûstico8_7=?,Nombre8_7=?"
								+ ",M"+"È"+"dico_Nombre=?,"
								+ "M"+"È"+"dico_Telefono=?,M"+"È"+ "dico_Direccion=?"
								+ ",Ultima_Nombre=?,"
								+ "Ultima_Telefona=?,"
								+ "Ultima_Direccion=?,Cue9_1=?"
								+ ",Cue9_2=?,Cue9_3=?,"
								+ "Cue9_4=?,Cue9_5=?,Cue9_6=?"
								+ ",Cue9_7=?,Cue9_8=?,"
								+ "Cue9_9=?,Cue9_10=?,Cue9_11=?"
								+ ",Requieresuocupacion_rdbt96=?," + "UsaUDalguntransporte_rdbt97=?"
								+ ",directionlaboralpropitero_rdbt98=?"
								+ ",Tripulaci"+"Ûn9_1=?," + "Tipo9_4_1=?"
								+ ",Frecuencia9_4_1=?,Tipo9_9_1=?"
								+ ",Tipo9_9_2=?,"
								+ "Tipo9_10_1=?,Tipo9_10_2=?"
								+ ",Tipo9_11_1=?,"
								+ "Frecuencia9_10_1=?,Frecuencia9_10_2=?"
								+ ",Frecuencia9_11_1=?,"
								+ "Comp10_1=?,Estan10=?,"
								+ "Segu_11_2=?,Segu_11=?,"
								+ "Det_Asegurado1=?,Det_Asegurado2=?"
								+ ",Det_Pregunta1=?,"
								+ "Det_Pregunta2=?,Det_Nombre1=?,"
								+ "Det_Nombre2=?,Det_Fecha1=?,"
								+ "Det_Fecha2=?,Det_Cantidad1=?,"
								+ "Det_Cantidad2=?,Para1=?,"
								+ "Para2=?,Para3=?,"
								+ "Para4=?,para5=?,Ahorro=?,Planificacion=?,"
								+ "retio=?,Preccion=?,Persona=?,"
								+ "Proteccion=?,Compania=?,Sociedad=?,"
								+ "Cargo_Militar=?,Cargo_Militar_Detalle=?"
								+ ",Cargo=?,"
								+ "Cargo_Detalle=?,A"+"Òosde"+"Permanencia1=?"
								+ ",A"+"Òosde"+"Permanencia2=?"
								+ ",A"+"Òosde"+"Permanencia3=?"
								+ ",Comentarios=?," + "Funci"+"Ûn=?"
								+ ",Funci"+"Ûn_Detalle=?,"
								+ "Opciones14_1=?,Opciones14_2=?"
								+ ",Tipo8=?,Tipo8_S=?"
								+ ",clase=?,"
								+ "fechabtm_1=?,fechabtm_2=?,"
								+ "fechabtm_4=?,Observaciones12_1=?"
								
								+ ",Observaciones12_3=?"
								+ ",Fecha12_1=?," + "Fecha12_3=?"
								+ ",Parentesco12_1=?,"  + "Parentescocon12_2=?"
								+ ",Per12_1=?"
								+ ",Per12_3=?,Observaciones12_2=?"
								+ ",Observaciones12_4=?"
								+ ",Observaciones12_6=?,"
								+ "Fecha12_2=?,Fechacon12_1=?"
								+ ",Fechacon12_3=?,Parentesco12_2=?"
								+ ",Parentescocon12_1=?"
								+ ",Parentescocon12_3=?,"
								+ "Per12_2=?,Percon12_1=?"
								+ ",Percon12_3=?," + "Ocupaci"+"Ûn3=?" +
								",Datosdeloption4=?,Fecha3=?," +
								"Hastalaedadseguro=?,Hastalaedadasegurado=?,Fechacon12_2=?"
								+ ",Percon12_2=?,Parentesco12_3=?,Nombre7_5=?"
								+ ",Parentesco7_5=?,Per7_5=?,Fecha6_5=?"
								+ ",Fecha7_5=?,Observaciones12_5=?,Agentcodebtm=?"
								+ ",invprofcode=?"
								+ ",Resi16_1=?,Resi16_2=?,Resi16_3=?"
								+ ",Ciudad16_1=?,Ciudad16_2=?,Ciudad16_3=?,Laboral16_1=?"
								+ ",Laboral16_2=?,Laboral16_3=?,CEPC16_1=?,CEPC16_2=?,CEPC16_3=?"
								+ ",TeleRes16_1=?,TeleRes16_2=?,TeleRes16_3=?,Celular16_1=?,Celular16_2=?"
								+ ",Celular16_3=?,TeleLaboral16_1=?,TeleLaboral16_2=?,TeleLaboral16_3=?"	
								+ ",CEP16_1=?,CEP16_2=?,CEP16_3=?,CEP16_4=?"
								+ ",CEP16_5=?,CEP16_6=?,Fecha1=?,Fecha2=?,Fecha6_1=?"
								+ ",Fecha6_2=?,Fecha6_3=?,Fecha6_4=?"
								+ ",Fecha7_1=?,Fecha7_2=?,Fecha7_3=?,Fecha7_4=?"
								+ ",Montobenficio=?,Montoseguro=?,Montoasegurado=?"
								+ ",Montoenfermedad=?,Suplementos_Beneficio=?,"
								+"Suplementos_Seguro=?,Suplementos_Asegurado=?,Suplementos_Enfermedad=?,"
								+ "Decl8Aseg2_1=?,Decl8Aseg2_2=?,"
								+ "Decl8Aseg2_3=?,Decl8Aseg2_4=?,Decl8Aseg2_5=?"
								+ ",Decl8Aseg2_6=?,Decl8Aseg2_7=?,Decl8Aseg2_8=?"
								+ ",Decl8Aseg2_9=?,Decl8Aseg2_10=?,Decl8Aseg2_11=?"
								+ ",Decl8Aseg2_12=?,Decl8Aseg2_13=?,Decl8Aseg2_14=?"
								+ ",Decl8Aseg2_15=?,Decl8Aseg2_16=?,Decl8Aseg2_17a=?"
								+ ",Decl8Aseg2_17b=?,Decl8Aseg2_17c=?,Decl8Aseg2_18=?"
								+ ",Decl8Aseg2_19=?,Decl8Aseg2_20=?,Decl8Aseg2_21=?"
								+ ",Decl8Aseg2_22=?,Decl8Aseg2_23=?,Decl8Aseg2_24=?"
								+ ",Decl8Aseg2_25=?,"
								+ "Cuestiooaroi9Aseg2_1=?,Cuestiooaroi9Aseg2_2=?,"
								+ "Cuestiooaroi9Aseg2_3=?,Cuestiooaroi9Aseg2_4=?,Cuestiooaroi9Aseg2_5=?"
								+ ",Cuestiooaroi9Aseg2_6=?,Cuestiooaroi9Aseg2_7=?,Cuestiooaroi9Aseg2_8=?"
								+ ",Cuestiooaroi9Aseg2_9=?,Cuestiooaroi9Aseg2_10=?,Cuestiooaroi9Aseg2_11=?"
								+ ",Cuestiooaroi9Aseg2_12=?,Cuestiooaroi9Aseg2_13=?,Cuestiooaroi9Aseg2_14=?"
								+ ",Declaratio_peso82=?,Declaratio_altura82=?,"
								+ "Declaratio_altura82mtrspies=?,Declaratio_kglib82=?,"
								+ "Declaratio_tipodesangre82=?,Decl8Aseg2_17=?,Completar10Aseg2_1=?"
								+ ", Completar10Aseg2_2=?"
								+ ", seguros11Aseg2_1=?, seguros11Aseg2_2=?" + " where customerplanno=?"
								+ " AND insuredtypecode=?", textArgs(
								updatedby, objdt1, insuredtypecode, Policy, Primer1, Lnicial1, Apellido1, Eded1, Sexo1, Estado1, Pais1,
								Numero1, Fumador1, Fumador2, Primer2, Lnicial2, Apellido2, Eded2, Sexo2, Estado2, Pais2, Numero2,
								Parentesco2, Primer3, Lnicial3, Apellido3, Eded3, Sexo3, Estado3, Pais3, Numero3, Fumador3, Frecuencia4,
								Forma4, Contribucion4, retiro4, Monto_Esperado4, Monto_Contribucion4, Monto_Pagado4, Ocupacion1, Ocupacion2,
								IngresoAnual1, IngresoAnual2, IngresoAnual3, Ingreso1, Ingreso2, Ingreso3, CompanIa1, CompanIa2, Anos1,
								Anos2, Anos3, CompanIa3, Naturaleza1, Naturaleza2, Naturaleza3, Tareas1, Tareas2, Tareas3, Aseg1,
								EstadosUSA1, IslasIVB1, Prop, EstadosUSA2, IslasIVB2, Aseg2, EstadosUSA3, IslasIVB3, Poliza, Solicituden,
								Ninguno, Reequiere5_Explique, Maneja5_Explique, ParentescoconelAsegurado, Nombre6_1, Nombre6_2, Nombre6_3,
								Nombre6_4, Nombre6_5, Parentesco6_1, Parentesco6_2, Parentesco6_3, Parentesco6_4, Parentesco6_5, Per6_1,
								Per6_2, Per6_3, Per6_4, Per6_5, Nombre7_1, Nombre7_2, Nombre7_3, Nombre7_4, Parentesco7_1, Parentesco7_2,
								Parentesco7_3, Parentesco7_4, Per7_1, Per7_2, Per7_3, Per7_4, Peso8, Altura8, Altura_mes, Peso_wt, Deel8_1,
								Deel8_2, Deel8_3, Deel8_4, Deel8_5, Deel8_6, Deel8_7, Deel8_8, Deel8_9, Deel8_10, Deel8_11, Deel8_12,
								Deel8_13, Deel8_14, Deel8_15, Deel8_16, Deel8_17a, Deel8_17b, Deel8_17c, Deel8_18, Deel8_19, Deel8_20,
								Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25, Sistolica18, diasistolica18_aseg21, Diastolica18,
								diasistolica18_aseg22, Resultado19_1, Resultado19_2, Asegurado8_1, Pregunta8_1, Fecha8_1, Diagnostico8_1,
								Nombre8_1, Asegurado8_2, Pregunta8_2, Fecha8_2, Diagnostico8_2, Nombre8_2, Asegurado8_3, Pregunta8_3,
								Fecha8_3, Diagnostico8_3, Nombre8_3, Asegurado8_4, Pregunta8_4, Fecha8_4, Diagnostico8_4, Nombre8_4,
								Asegurado8_5, Pregunta8_5, Fecha8_5, Diagnostico8_5, Nombre8_5, Asegurado8_6, Pregunta8_6, Fecha8_6,
								Diagnostico8_6, Nombre8_6, Asegurado8_7, Pregunta8_7, Fecha8_7, Diagnostico8_7, Nombre8_7, Medico_Nombre,
								Medico_Telefono, Medico_Direccion, Ultima_Nombre, Ultima_Telefona, Ultima_Direccion, Cue9_1, Cue9_2, Cue9_3,
								Cue9_4, Cue9_5, Cue9_6, Cue9_7, Cue9_8, Cue9_9, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14, Tripulacion9_1,
								Tipo9_4_1, Frecuencia9_4_1, Tipo9_9_1, Tipo9_9_2, Tipo9_10_1, Tipo9_10_2, Tipo9_11_1, Frecuencia9_10_1,
								Frecuencia9_10_2, Frecuencia9_11_1, Comp10_1, Estan10, Segu_11_2, Segu_11, Det_Asegurado1, Det_Asegurado2,
								Det_Pregunta1, Det_Pregunta2, Det_Nombre1, Det_Nombre2, Det_Fecha1, Det_Fecha2, Det_Cantidad1, Det_Cantidad2,
								Para1, Para2, Para3, Para4, para5, Ahorro, Planificacion, retio, Preccion, Persona, Proteccion, Compania,
								Sociedad, Cargo_Militar, Cargo_Militar_Detalle, Cargo, Cargo_Detalle, AnosdePermanencia1, AnosdePermanencia2,
								AnosdePermanencia3, Comentarios, Funcion, Funcion_Detalle, Opciones14_1, Opciones14_2, Tipo8, Tipo8_S, clase,
								fechabottom1, fechabottom2, fechabottom4, observciones12_1, Observaciones12_3, Fecha12_1, Fecha12_3,
								Parentesco12_1, Parentescocon12_2, Per12_1, Per12_3, Observaciones12_2, Observaciones12_4, Observaciones12_6,
								Fecha12_2, Fecha12_4, Fecha12_6, Parentesco12_2, Parentescocon12_1, Parentescocon12_3, Per12_2, Per12_4,
								Per12_6, Ocupacion3, Datosdeloption4, Fecha3, Hastalaedadseguro, Hastalaedadasegurado, Fechacon12_2,
								Percon12_2, Parentesco12_3, Nombre7_5, Parentesco7_5, Per7_5, Fecha6_5, Fecha7_5, Observaciones12_5,
								codigocode, invprofcode, Resi16_1, Resi16_2, Resi16_3, Ciudad16_1, Ciudad16_2, Ciudad16_3, Laboral16_1,
								Laboral16_2, Laboral16_3, CEPC16_1, CEPC16_2, CEPC16_3, TeleRes16_1, TeleRes16_2, TeleRes16_3, Celular16_1,
								Celular16_2, Celular16_3, TeleLaboral16_1, TeleLaboral16_2, TeleLaboral16_3, CEP16_1, CEP16_2, CEP16_3,
								CEP16_4, CEP16_5, CEP16_6, Fecha1, Fecha2, Fecha6_1, Fecha6_2, Fecha6_3, Fecha6_4, Fecha7_1, Fecha7_2,
								Fecha7_3, Fecha7_4, Montobenficio, Montoseguro, Montoasegurado, Montoenfermedad, Suplementos_Beneficio,
								Suplementos_Seguro, Suplementos_Asegurado, Suplementos_Enfermedad, Decl8Aseg2_1, Decl8Aseg2_2, Decl8Aseg2_3,
								Decl8Aseg2_4, Decl8Aseg2_5, Decl8Aseg2_6, Decl8Aseg2_7, Decl8Aseg2_8, Decl8Aseg2_9, Decl8Aseg2_10,
								Decl8Aseg2_11, Decl8Aseg2_12, Decl8Aseg2_13, Decl8Aseg2_14, Decl8Aseg2_15, Decl8Aseg2_16, Decl8Aseg2_17a,
								Decl8Aseg2_17b, Decl8Aseg2_17c, Decl8Aseg2_18, Decl8Aseg2_19, Decl8Aseg2_20, Decl8Aseg2_21, Decl8Aseg2_22,
								Decl8Aseg2_23, Decl8Aseg2_24, Decl8Aseg2_25, Cuestiooaroi9Aseg2_1, Cuestiooaroi9Aseg2_2,
								Cuestiooaroi9Aseg2_3, Cuestiooaroi9Aseg2_4, Cuestiooaroi9Aseg2_5, Cuestiooaroi9Aseg2_6, Cuestiooaroi9Aseg2_7,
								Cuestiooaroi9Aseg2_8, Cuestiooaroi9Aseg2_9, Cuestiooaroi9Aseg2_10, Cuestiooaroi9Aseg2_11,
								Cuestiooaroi9Aseg2_12, Cuestiooaroi9Aseg2_13, Cuestiooaroi9Aseg2_14, Declaratio_peso82, Declaratio_altura82,
								Declaratio_altura82mtrspies, Declaratio_kglib82, Declaratio_tipodesangre82, Decl8Aseg2_17,
								Completar10Aseg2_1, Completar10Aseg2_2, seguros11Aseg2_1, seguros11Aseg2_2, cno, incode));
						rep.copyDatabase();
					}
					DataLayerTask.closedatabase();
				} catch (Exception ex) {
					Dialog1.getDialog(this, ex.toString());
					return ret;
				}
				if (newrec) {
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this, "Saved successfully.");
					}else
					{
						Dialog1.getDialog(this, "Exitósamente guardado.");
					}
				} else {
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this, "Updated successfully.");
					}else
					{
						Dialog1.getDialog(this, "La actualización fue exitosa.");
					}
				}
				ret = true;
			}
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

		private boolean validateDate(String dates) {
			boolean retdate = false;
			try{
				if (!dates.equals("") && Program.isdate(dates)) {
					String dat[] = dates.split("/");
					String dat1[] = dat[2].split(" ");
					if(Integer.parseInt(dat1[0])<1900 || Integer.parseInt(dat1[0])>2050)
					{
						if(Program.language.equals("en"))
						{
							valmsg = "year should be between 1900 and 2050.";
						}else
						{
							valmsg = "El año debe ser entre 1900 y 2050.";
						}
						return retdate;
					}
					if(Integer.parseInt(dat[1])<1 || Integer.parseInt(dat[1])>31)
					{
						if(Program.language.equals("en"))
						{
							valmsg = "Day should be between 1 and 31.";
						}else
						{
							valmsg = "Día debe estar entre 1 y 31.";
						}
						return retdate;
					}
					if(Integer.parseInt(dat[0])<1 || Integer.parseInt(dat[0])>12)
					{
						if(Program.language.equals("en"))
						{
							valmsg = "Month should be between 1 and 12.";
						}else
						{
							valmsg = "Mes debe estar entre 1 y 12.";
						}
						return retdate;
					}
					String newdate = dat[0]+ "/"+dat[1]+ "/" + dat[2];
					Date dt = new Date(newdate);
		            Date today = new Date();
		            if(dt.compareTo(today) ==  -1)
		            {
		            	retdate = true;
		            }else
		            {
		            	retdate = false;
		            }
		            if(retdate == false)
		            {
		            	if(Program.language.equals("en"))
						{
		            		valmsg = "Date cannot be greater than today`s date.";
						}else
						{
							valmsg = "La fecha no puede ser mayor que la fecha actual.";
						}
		            	
		            }
				}else if(!dates.equals(""))
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Invalid Date.Date should be in MM/dd/YYYY format.";
					}else
					{
						valmsg = "La fecha no es válida. Utilice el formato MM/DD/YYYY.";
					}
					return retdate;
				}else
				{
					retdate = true;
				}
			}catch(Exception e)
			{
				
			}
			return retdate;
		}

    // Binds every radio button of the form to its view in the layout.
    public void radioinit() {
        // Run this only after setContentView has loaded the layout that holds these ids.
        // findViewById returns null for an id missing from the current layout, and a later use of
        // that field then throws. If the view under an id is not a RadioButton, the cast throws
        // ClassCastException.
        rdbtleg = (RadioButton) findViewById(R.id.rblegacy);
        rdbtcpi = (RadioButton) findViewById(R.id.rbcompass);
        rdbtScholar = (RadioButton) findViewById(R.id.rbsentinel);
        rdbtlgt = (RadioButton) findViewById(R.id.rblighthouse);

        // Marital status, sex and smoker answers repeat for three groups. The fields and ids are
        // numbered 1 to 3 by group.
        rdbtEstado1_Sol = (RadioButton) findViewById(R.id.rbsoltero1);
        rdbtEstado1_Div = (RadioButton) findViewById(R.id.rbdivorciado1);
        rdbtEstado1_Cas = (RadioButton) findViewById(R.id.rbcasado1);
        rdbtUnionlibre1 = (RadioButton) findViewById(R.id.rbunion1);
        rdbtEstado1_Viu = (RadioButton) findViewById(R.id.rbviudo1);
        rdbtSexo1_F = (RadioButton) findViewById(R.id.rbfemenino1);
        rdbtSexo1_M = (RadioButton) findViewById(R.id.rbmasculino1);
        // Smoker ids keep counting across the three groups: group 1 uses rbfumador1/2, group 2
        // uses 3/4 and group 3 uses 5/6. The Estado, Unionlibre and Sexo ids instead end in the
        // group number itself.
        rdbtFumador1_Si = (RadioButton) findViewById(R.id.rbfumador1);
        rdbtFumador1_No = (RadioButton) findViewById(R.id.rbfumador2);
        rdbtEstado2_Sol = (RadioButton) findViewById(R.id.rbsoltero2);
        rdbtEstado2_Div = (RadioButton) findViewById(R.id.rbdivorciado2);
        rdbtEstado2_Cas = (RadioButton) findViewById(R.id.rbcasado2);
        rdbtUnionlibre2 = (RadioButton) findViewById(R.id.rbunion2);
        rdbtEstado2_Viu = (RadioButton) findViewById(R.id.rbviudo2);
        rdbtSexo2_F = (RadioButton) findViewById(R.id.rbfemenino2);
        rdbtSexo2_M = (RadioButton) findViewById(R.id.rbmasculino2);
        rdbtFumador2_Si = (RadioButton) findViewById(R.id.rbfumador3);
        rdbtFumador2_No = (RadioButton) findViewById(R.id.rbfumador4);
        rdbtEstado3_Sol = (RadioButton) findViewById(R.id.rbsoltero3);
        rdbtEstado3_Div = (RadioButton) findViewById(R.id.rbdivorciado3);
        rdbtEstado3_Cas = (RadioButton) findViewById(R.id.rbcasado3);
        rdbtUnionlibre3 = (RadioButton) findViewById(R.id.rbunion3);
        rdbtEstado3_Viu = (RadioButton) findViewById(R.id.rbviudo3);
        rdbtSexo3_F = (RadioButton) findViewById(R.id.rbfemenino3);
        rdbtSexo3_M = (RadioButton) findViewById(R.id.rbmasculino3);
        rdbtFumador3_Si = (RadioButton) findViewById(R.id.rbfumador5);
        rdbtFumador3_No = (RadioButton) findViewById(R.id.rbfumador6);

        rdbtopcion4_nivelado = (RadioButton) findViewById(R.id.rbnivelado);
        rdbtopcion4_incremen = (RadioButton) findViewById(R.id.rbincrement);
        rdbtFrecuencia4_Men = (RadioButton) findViewById(R.id.rbmensual);
        rdbtFrecuencia4_Sem = (RadioButton) findViewById(R.id.rbsemstral);
        rdbtFrecuencia4_Tri = (RadioButton) findViewById(R.id.rbtrimestral);
        rdbtFrecuencia4_Anu = (RadioButton) findViewById(R.id.rbanual);
        rdbtForma4_TC = (RadioButton) findViewById(R.id.rbtc);
        rdbtForma4_Che = (RadioButton) findViewById(R.id.rbcheque);
        rdbtForma4_Tra = (RadioButton) findViewById(R.id.rbtransfer);
        rdbtForma4_Deb = (RadioButton) findViewById(R.id.rbdebito);
        // chkboxA and chkboxE are RadioButton fields, so the views under rba and rbe must be
        // RadioButtons for the cast to succeed.
        chkboxA = (RadioButton) findViewById(R.id.rba);
        chkboxE = (RadioButton) findViewById(R.id.rbe);
        rdbtPeso_Wt8_KG = (RadioButton) findViewById(R.id.rbpesop1);
        rdbtPeso_Wt8_Lib = (RadioButton) findViewById(R.id.rbpesop2);
        // Unit choices pair up by ending: rbaltura1/2 for the first set and rbaltura3/4 for the
        // second. The Peso fields above and below use rbpesop1 to rbpesop4 the same way.
        rdbtAltura_mes8_mts = (RadioButton) findViewById(R.id.rbaltura1);
        rdbtAltura_mes8_pie = (RadioButton) findViewById(R.id.rbaltura2);
        rdbtPeso_Wt8_KG2 = (RadioButton) findViewById(R.id.rbpesop3);
        rdbtPeso_Wt8_Lib2 = (RadioButton) findViewById(R.id.rbpesop4);
        rdbtAltura_mes8_mts2 = (RadioButton) findViewById(R.id.rbaltura3);
        rdbtAltura_mes8_pie2 = (RadioButton) findViewById(R.id.rbaltura4);
        // The first set here takes rba2, rbb, rbab, rbo, rbplus and rbminus. The second set adds a
        // trailing 1 (rba21, rbb1, rbab1, ...). Plain rba is already bound to chkboxA.
        rdbtTipo8_A = (RadioButton) findViewById(R.id.rba2);
        rdbtTipo8_B = (RadioButton) findViewById(R.id.rbb);
        rdbtTipo8_AB = (RadioButton) findViewById(R.id.rbab);
        rdbtTipo8_O = (RadioButton) findViewById(R.id.rbo);
        rdbtTipo8_S_P = (RadioButton) findViewById(R.id.rbplus);
        rdbtTipo8_S_N = (RadioButton) findViewById(R.id.rbminus);
        rdbtTipo8_A2 = (RadioButton) findViewById(R.id.rba21);
        rdbtTipo8_B2 = (RadioButton) findViewById(R.id.rbb1);
        rdbtTipo8_AB2 = (RadioButton) findViewById(R.id.rbab1);
        rdbtTipo8_O2 = (RadioButton) findViewById(R.id.rbo1);
        rdbtTipo8_S_P2 = (RadioButton) findViewById(R.id.rbplus1);
        rdbtTipo8_S_N2 = (RadioButton) findViewById(R.id.rbminus1);

        rdbtDeel8_1_Si = (RadioButton) findViewById(R.id.rbusted1);
        rdbtDeel8_2_Si = (RadioButton) findViewById(R.id.rbalgun1);
        rdbtDeel8_3_Si = (RadioButton) findViewById(R.id.rbexiste1);
        rdbtDeel8_4_Si = (RadioButton) findViewById(R.id.rbfallecido1);
        rdbtDeel8_5_Si = (RadioButton) findViewById(R.id.rbesta1);
        rdbtDeel8_6_Si = (RadioButton) findViewById(R.id.rbestam1);
        rdbtDeel8_7_Si = (RadioButton) findViewById(R.id.rbsido1);
        rdbtDeel8_8_Si = (RadioButton) findViewById(R.id.rbsometido1);
        rdbtDeel8_9_Si = (RadioButton) findViewById(R.id.rbsele1);
        rdbtDeel8_10_Si = (RadioButton) findViewById(R.id.rbtenido1);
        rdbtDeel8_11_Si = (RadioButton) findViewById(R.id.rbtotal1);
        rdbtDeel8_12_Si = (RadioButton) findViewById(R.id.rbvez1);
        rdbtDeel8_13_Si = (RadioButton) findViewById(R.id.rbdurante1);
        rdbtDeel8_14_Si = (RadioButton) findViewById(R.id.rbpor1);
        // For question 15 the id puts the question number before the answer digit, so rbsido151 is
        // question 15, answer 1. Questions 7 and 21 share the same sido stem as rbsido1 and
        // rbsido211, and only the inserted number tells them apart.
        rdbtDeel8_15_Si = (RadioButton) findViewById(R.id.rbsido151);
        rdbtDeel8_16_Si = (RadioButton) findViewById(R.id.rbtendio161);
        // Question 17 has parts a, b and c. Each part has its own id stem (rbae, rbbc, rbcn) with
        // the usual endings 1 to 4.
        rdbtDeel8_17a_Si = (RadioButton) findViewById(R.id.rbae1);
        rdbtDeel8_17b_Si = (RadioButton) findViewById(R.id.rbbc1);
        rdbtDeel8_17c_Si = (RadioButton) findViewById(R.id.rbcn1);
        rdbtDeel8_18_Si = (RadioButton) findViewById(R.id.rbse181);
        rdbtDeel8_19_Si = (RadioButton) findViewById(R.id.rbseha191);
        rdbtDeel8_20_Si = (RadioButton) findViewById(R.id.rbha201);
        rdbtDeel8_21_Si = (RadioButton) findViewById(R.id.rbsido211);
        rdbtDeel8_22_Si = (RadioButton) findViewById(R.id.rbesta221);
        rdbtDeel8_23_Si = (RadioButton) findViewById(R.id.rbseha231);
        rdbtDeel8_24_Si = (RadioButton) findViewById(R.id.rbseha241);
        rdbtDeel8_25_Si = (RadioButton) findViewById(R.id.rbhecho251);
        rdbtDeel8_1_No = (RadioButton) findViewById(R.id.rbusted2);
        rdbtDeel8_2_No = (RadioButton) findViewById(R.id.rbalgun2);
        rdbtDeel8_3_No = (RadioButton) findViewById(R.id.rbexiste2);
        rdbtDeel8_4_No = (RadioButton) findViewById(R.id.rbfallecido2);
        rdbtDeel8_5_No = (RadioButton) findViewById(R.id.rbesta2);
        rdbtDeel8_6_No = (RadioButton) findViewById(R.id.rbestam2);
        rdbtDeel8_7_No = (RadioButton) findViewById(R.id.rbsido2);
        rdbtDeel8_8_No = (RadioButton) findViewById(R.id.rbsometido2);
        rdbtDeel8_9_No = (RadioButton) findViewById(R.id.rbsele2);
        rdbtDeel8_10_No = (RadioButton) findViewById(R.id.rbtenido2);
        rdbtDeel8_11_No = (RadioButton) findViewById(R.id.rbtotal2);
        rdbtDeel8_12_No = (RadioButton) findViewById(R.id.rbvez2);
        rdbtDeel8_13_No = (RadioButton) findViewById(R.id.rbdurante2);
        rdbtDeel8_14_No = (RadioButton) findViewById(R.id.rbpor2);
        rdbtDeel8_15_No = (RadioButton) findViewById(R.id.rbsido152);
        rdbtDeel8_16_No = (RadioButton) findViewById(R.id.rbtendio162);
        rdbtDeel8_17a_No = (RadioButton) findViewById(R.id.rbae2);
        rdbtDeel8_17b_No = (RadioButton) findViewById(R.id.rbbc2);
        rdbtDeel8_17c_No = (RadioButton) findViewById(R.id.rbcn2);
        rdbtDeel8_18_No = (RadioButton) findViewById(R.id.rbse182);
        rdbtDeel8_19_No = (RadioButton) findViewById(R.id.rbseha192);
        rdbtDeel8_20_No = (RadioButton) findViewById(R.id.rbha202);
        rdbtDeel8_21_No = (RadioButton) findViewById(R.id.rbsido212);
        rdbtDeel8_22_No = (RadioButton) findViewById(R.id.rbesta222);
        rdbtDeel8_23_No = (RadioButton) findViewById(R.id.rbseha232);
        rdbtDeel8_24_No = (RadioButton) findViewById(R.id.rbseha242);
        rdbtDeel8_25_No = (RadioButton) findViewById(R.id.rbhecho252);
        // Every yes/no answer follows one id rule. _Si takes the id ending 1, _No ending 2, _Si2
        // ending 3 and _No2 ending 4. For example, rdbtDeel8_1_* bind rbusted1 through rbusted4.
        rdbtDeel8_1_Si2 = (RadioButton) findViewById(R.id.rbusted3);
        rdbtDeel8_2_Si2 = (RadioButton) findViewById(R.id.rbalgun3);
        rdbtDeel8_3_Si2 = (RadioButton) findViewById(R.id.rbexiste3);
        rdbtDeel8_4_Si2 = (RadioButton) findViewById(R.id.rbfallecido3);
        rdbtDeel8_5_Si2 = (RadioButton) findViewById(R.id.rbesta3);
        rdbtDeel8_6_Si2 = (RadioButton) findViewById(R.id.rbestam3);
        rdbtDeel8_7_Si2 = (RadioButton) findViewById(R.id.rbsido3);
        rdbtDeel8_8_Si2 = (RadioButton) findViewById(R.id.rbsometido3);
        rdbtDeel8_9_Si2 = (RadioButton) findViewById(R.id.rbsele3);
        rdbtDeel8_10_Si2 = (RadioButton) findViewById(R.id.rbtenido3);
        rdbtDeel8_11_Si2 = (RadioButton) findViewById(R.id.rbtotal3);
        rdbtDeel8_12_Si2 = (RadioButton) findViewById(R.id.rbvez3);
        rdbtDeel8_13_Si2 = (RadioButton) findViewById(R.id.rbdurante3);
        rdbtDeel8_14_Si2 = (RadioButton) findViewById(R.id.rbpor3);
        rdbtDeel8_15_Si2 = (RadioButton) findViewById(R.id.rbsido153);
        rdbtDeel8_16_Si2 = (RadioButton) findViewById(R.id.rbtendio163);
        rdbtDeel8_17a_Si2 = (RadioButton) findViewById(R.id.rbae3);
        rdbtDeel8_17b_Si2 = (RadioButton) findViewById(R.id.rbbc3);
        rdbtDeel8_17c_Si2 = (RadioButton) findViewById(R.id.rbcn3);
        rdbtDeel8_18_Si2 = (RadioButton) findViewById(R.id.rbse183);
        rdbtDeel8_19_Si2 = (RadioButton) findViewById(R.id.rbseha193);
        rdbtDeel8_20_Si2 = (RadioButton) findViewById(R.id.rbha203);
        rdbtDeel8_21_Si2 = (RadioButton) findViewById(R.id.rbsido213);
        rdbtDeel8_22_Si2 = (RadioButton) findViewById(R.id.rbesta223);
        rdbtDeel8_23_Si2 = (RadioButton) findViewById(R.id.rbseha233);
        rdbtDeel8_24_Si2 = (RadioButton) findViewById(R.id.rbseha243);
        rdbtDeel8_25_Si2 = (RadioButton) findViewById(R.id.rbhecho253);
        // The second-set No fields are spelled with either no2 or No2, as in rdbtDeel8_1_no2 and
        // rdbtDeel8_3_No2. Code that reads them must use the exact declared spelling.
        rdbtDeel8_1_no2 = (RadioButton) findViewById(R.id.rbusted4);
        rdbtDeel8_2_no2 = (RadioButton) findViewById(R.id.rbalgun4);
        rdbtDeel8_3_No2 = (RadioButton) findViewById(R.id.rbexiste4);
        rdbtDeel8_4_no2 = (RadioButton) findViewById(R.id.rbfallecido4);
        rdbtDeel8_5_no2 = (RadioButton) findViewById(R.id.rbesta4);
        rdbtDeel8_6_no2 = (RadioButton) findViewById(R.id.rbestam4);
        rdbtDeel8_7_no2 = (RadioButton) findViewById(R.id.rbsido4);
        rdbtDeel8_8_no2 = (RadioButton) findViewById(R.id.rbsometido4);
        rdbtDeel8_9_No2 = (RadioButton) findViewById(R.id.rbsele4);
        rdbtDeel8_10_No2 = (RadioButton) findViewById(R.id.rbtenido4);
        rdbtDeel8_11_No2 = (RadioButton) findViewById(R.id.rbtotal4);
        rdbtDeel8_12_no2 = (RadioButton) findViewById(R.id.rbvez4);
        rdbtDeel8_13_no2 = (RadioButton) findViewById(R.id.rbdurante4);
        rdbtDeel8_14_No2 = (RadioButton) findViewById(R.id.rbpor4);
        rdbtDeel8_15_no2 = (RadioButton) findViewById(R.id.rbsido154);
        rdbtDeel8_16_no2 = (RadioButton) findViewById(R.id.rbtendio164);
        rdbtDeel8_17a_No2 = (RadioButton) findViewById(R.id.rbae4);
        rdbtDeel8_17b_no2 = (RadioButton) findViewById(R.id.rbbc4);
        rdbtDeel8_17c_no2 = (RadioButton) findViewById(R.id.rbcn4);
        rdbtDeel8_18_no2 = (RadioButton) findViewById(R.id.rbse184);
        rdbtDeel8_19_no2 = (RadioButton) findViewById(R.id.rbseha194);
        rdbtDeel8_20_no2 = (RadioButton) findViewById(R.id.rbha204);
        rdbtDeel8_21_no2 = (RadioButton) findViewById(R.id.rbsido214);
        rdbtDeel8_22_no2 = (RadioButton) findViewById(R.id.rbesta224);
        rdbtDeel8_23_no2 = (RadioButton) findViewById(R.id.rbseha234);
        rdbtDeel8_24_no2 = (RadioButton) findViewById(R.id.rbseha244);
        rdbtDeel8_25_no2 = (RadioButton) findViewById(R.id.rbhecho254);


        // The assignments here run Si, Si2, No, No2, but each lookup stands alone, so statement
        // order has no effect. The id ending still sets the column: rbviaja3 is Si2, not No.
        rdbtCue9_1_Si = (RadioButton) findViewById(R.id.rbviaja1);
        rdbtCue9_2_Si = (RadioButton) findViewById(R.id.rbpiloto1);
        rdbtCue9_3_Si = (RadioButton) findViewById(R.id.rbenlos1);
        rdbtCue9_4_Si = (RadioButton) findViewById(R.id.rbpractica1);
        rdbtCue9_5_Si = (RadioButton) findViewById(R.id.rbarma1);
        rdbtCue9_6_Si = (RadioButton) findViewById(R.id.rbmaneja1);
        rdbtCue9_7_Si = (RadioButton) findViewById(R.id.rbrequiere1);
        rdbtCue9_8_Si = (RadioButton) findViewById(R.id.rbusa1);
        rdbtCue9_9_Si = (RadioButton) findViewById(R.id.rbhsu1);
        rdbtCue9_10_Si = (RadioButton) findViewById(R.id.rbsecue1);
        rdbtCue9_11_Si = (RadioButton) findViewById(R.id.rbdispone1);
        rdbtCue9_12_Si = (RadioButton) findViewById(R.id.rbtual1);
        rdbtCue9_13_Si = (RadioButton) findViewById(R.id.rbconsume1);
        rdbtCue9_14_Si = (RadioButton) findViewById(R.id.rbfuma1);
        rdbtCue9_1_Si2 = (RadioButton) findViewById(R.id.rbviaja3);
        rdbtCue9_2_Si2 = (RadioButton) findViewById(R.id.rbpiloto3);
        rdbtCue9_3_Si2 = (RadioButton) findViewById(R.id.rbenlos3);
        rdbtCue9_4_Si2 = (RadioButton) findViewById(R.id.rbpractica3);
        rdbtCue9_5_Si2 = (RadioButton) findViewById(R.id.rbarma3);
        rdbtCue9_6_Si2 = (RadioButton) findViewById(R.id.rbmaneja3);
        rdbtCue9_7_Si2 = (RadioButton) findViewById(R.id.rbrequiere3);
        rdbtCue9_8_Si2 = (RadioButton) findViewById(R.id.rbusa3);
        rdbtCue9_9_Si2 = (RadioButton) findViewById(R.id.rbhsu3);
        rdbtCue9_10_Si2 = (RadioButton) findViewById(R.id.rbsecue3);
        rdbtCue9_11_Si2 = (RadioButton) findViewById(R.id.rbdispone3);
        rdbtCue9_12_Si2 = (RadioButton) findViewById(R.id.rbtual3);
        rdbtCue9_13_Si2 = (RadioButton) findViewById(R.id.rbconsume3);
        rdbtCue9_14_Si2 = (RadioButton) findViewById(R.id.rbfuma3);
        rdbtCue9_1_No = (RadioButton) findViewById(R.id.rbviaja2);
        rdbtCue9_2_No = (RadioButton) findViewById(R.id.rbpiloto2);
        rdbtCue9_3_No = (RadioButton) findViewById(R.id.rbenlos2);
        rdbtCue9_4_No = (RadioButton) findViewById(R.id.rbpractica2);
        rdbtCue9_5_No = (RadioButton) findViewById(R.id.rbarma2);
        rdbtCue9_6_No = (RadioButton) findViewById(R.id.rbmaneja2);
        rdbtCue9_7_No = (RadioButton) findViewById(R.id.rbrequiere2);
        rdbtCue9_8_No = (RadioButton) findViewById(R.id.rbusa2);
        rdbtCue9_9_No = (RadioButton) findViewById(R.id.rbhsu2);
        rdbtCue9_10_No = (RadioButton) findViewById(R.id.rbsecue2);
        rdbtCue9_11_No = (RadioButton) findViewById(R.id.rbdispone2);
        rdbtCue9_12_No = (RadioButton) findViewById(R.id.rbtual2);
        rdbtCue9_13_No = (RadioButton) findViewById(R.id.rbconsume2);
        rdbtCue9_14_No = (RadioButton) findViewById(R.id.rbfuma2);
        rdbtCue9_1_No2 = (RadioButton) findViewById(R.id.rbviaja4);
        rdbtCue9_2_No2 = (RadioButton) findViewById(R.id.rbpiloto4);
        rdbtCue9_3_No2 = (RadioButton) findViewById(R.id.rbenlos4);
        rdbtCue9_4_No2 = (RadioButton) findViewById(R.id.rbpractica4);
        rdbtCue9_5_No2 = (RadioButton) findViewById(R.id.rbarma4);
        rdbtCue9_6_No2 = (RadioButton) findViewById(R.id.rbmaneja4);
        rdbtCue9_7_No2 = (RadioButton) findViewById(R.id.rbrequiere4);
        rdbtCue9_8_No2 = (RadioButton) findViewById(R.id.rbusa4);
        rdbtCue9_9_No2 = (RadioButton) findViewById(R.id.rbhsu4);
        rdbtCue9_10_No2 = (RadioButton) findViewById(R.id.rbsecue4);
        rdbtCue9_11_No2 = (RadioButton) findViewById(R.id.rbdispone4);
        rdbtCue9_12_No2 = (RadioButton) findViewById(R.id.rbtual4);
        rdbtCue9_13_No2 = (RadioButton) findViewById(R.id.rbconsume4);
        rdbtCue9_14_No2 = (RadioButton) findViewById(R.id.rbfuma4);

        // The Comp10_1 fields take the rbestan ids, and the Estan10 fields below take the rbtienen
        // ids. Keep that pairing when ids in the layout change.
        rdbtComp10_1_Si = (RadioButton) findViewById(R.id.rbestan1);
        rdbtComp10_1_No = (RadioButton) findViewById(R.id.rbestan2);
        rdbtComp10_1_Si2 = (RadioButton) findViewById(R.id.rbestan3);
        rdbtComp10_1_No2 = (RadioButton) findViewById(R.id.rbestan4);

        rdbtEstan10_Si = (RadioButton) findViewById(R.id.rbtienen1);
        rdbtEstan10_No = (RadioButton) findViewById(R.id.rbtienen2);
        rdbtEstan10_Si2 = (RadioButton) findViewById(R.id.rbtienen3);
        rdbtEstan10_No2 = (RadioButton) findViewById(R.id.rbtienen4);
        // The Segu_11 fields bind the rbvida ids and the Segu_11_2 fields bind the rbsolid ids,
        // each with endings 1 to 4.
        rdbtSegu_11_Si = (RadioButton) findViewById(R.id.rbvida1);
        rdbtSegu_11_no = (RadioButton) findViewById(R.id.rbvida2);
        rdbtSegu_11_Si2 = (RadioButton) findViewById(R.id.rbvida3);
        rdbtSegu_11_no2 = (RadioButton) findViewById(R.id.rbvida4);
        rdbtSegu_11_2_Si = (RadioButton) findViewById(R.id.rbsolid1);
        rdbtSegu_11_2_No = (RadioButton) findViewById(R.id.rbsolid2);
        rdbtSegu_11_2_Si2 = (RadioButton) findViewById(R.id.rbsolid3);
        rdbtSegu_11_2_No2 = (RadioButton) findViewById(R.id.rbsolid4);
        // Cargo, Cargo_Militar and Funcion each have a single Si/No pair with ids ending 1 and 2,
        // and no second set.
        rdbtCargo_Si = (RadioButton) findViewById(R.id.rbacergo1);
        rdbtCargo_No = (RadioButton) findViewById(R.id.rbacergo2);
        rdbtCargo_Militar_Si = (RadioButton) findViewById(R.id.rbbcargo1);
        rdbtCargo_Militar_No = (RadioButton) findViewById(R.id.rbbcargo2);
        rdbtFuncion_Si = (RadioButton) findViewById(R.id.rbcfg1);
        rdbtFuncion_No = (RadioButton) findViewById(R.id.rbcfg2);
    }
    
    
    
    /**
     * Call only after setContentView with a layout that defines every id below; otherwise
     * findViewById returns null and later use of that field throws NullPointerException.
     */
    public void checkinit (){
    	
    	
    	

       
       
         // Field names do not follow the ids, so look up each pairing here before renaming either
         // one. A view with this id that is not a CheckBox makes the cast throw
         // ClassCastException.
         ChkBeneficioAccidental=(CheckBox)findViewById(R.id.chkpormuerte);
         
         ChkSeguroTemporal=(CheckBox)findViewById(R.id.chksegtemporal);
         
         ChkAseguradoAdicional=(CheckBox)findViewById(R.id.chkadicony);
         
         ChkEnfermedad=(CheckBox)findViewById(R.id.chkenfer);
         
         chkAsegurado1=(CheckBox)findViewById(R.id.chkasegurado);
         
         chkAseguradoestados=(CheckBox)findViewById(R.id.chkestados1);
         
         chkAseguradoislas=(CheckBox)findViewById(R.id.chkislas1);
         
         chkPropietario=(CheckBox)findViewById(R.id.chkpropietario);
         
         chkpropestados=(CheckBox)findViewById(R.id.chkestados2);
         
         chkpropislas=(CheckBox)findViewById(R.id.chkislas2);
         
         // The field named chkasegurado2 takes R.id.chkadicional, while chkAsegurado1 above takes
         // R.id.chkasegurado.
         chkasegurado2=(CheckBox)findViewById(R.id.chkadicional);
         
         chkAseguradoestados2=(CheckBox)findViewById(R.id.chkestados3);
         
         chkAseguradoislas2=(CheckBox)findViewById(R.id.chkislas3);
         
         chkpolizade=(CheckBox)findViewById(R.id.chkpoliza);
         
         chksolicituden=(CheckBox)findViewById(R.id.chksolicitud);
        
         chkninguno=(CheckBox)findViewById(R.id.chkninguno);
        
         chkAhorro=(CheckBox)findViewById(R.id.chkahorro);
        
         chkPlanificacion=(CheckBox)findViewById(R.id.chkheredi);
        
         chkretio=(CheckBox)findViewById(R.id.chkjubila);
        
         chkPreccion=(CheckBox)findViewById(R.id.chkpfamil);
        
         chkPersona=(CheckBox)findViewById(R.id.chkclave);
        
        
         chkProteccion=(CheckBox)findViewById(R.id.chkcontra);
        
         chkCompania=(CheckBox)findViewById(R.id.chkanonima);
        
         chkSociedad=(CheckBox)findViewById(R.id.chksociedad);
        
         // R.id.chkperfiles goes to 14_1 and R.id.chkperfil to 14_2, so the two differ by one
         // letter.
         chkOpciones14_1=(CheckBox)findViewById(R.id.chkperfiles);
        
         chkOpciones14_2=(CheckBox)findViewById(R.id.chkperfil);
        
         chkcrecimiento=(CheckBox)findViewById(R.id.chkgraph1);
         
        
         chkbalanceado=(CheckBox)findViewById(R.id.chkgraph2);
         
        
         chkmoderado=(CheckBox)findViewById(R.id.chkgraph3);
         
        
         chkgarantia=(CheckBox)findViewById(R.id.chkgraph4);
         
    		
    	
    }
	
	/**
	 * Looks up every input in the view hierarchy of the current content view. It has to run after
	 * setContentView(); before that findViewById finds nothing and returns null, so every field
	 * would stay null.
	 */
	public void editint() {
		// Each cast requires the view with that id to be an EditText or a subclass of it. Any
		// other widget type makes the cast throw ClassCastException, and the lookups after it in
		// this method never run.
		txtPrimer1=(EditText)findViewById(R.id.etprimernombre1);
		txtLnicial1=(EditText)findViewById(R.id.etsegnombre1);
		txtApellido1=(EditText)findViewById(R.id.etprimerappellido1);
		txtFechaDay1=(EditText)findViewById(R.id.etdd);
		txtFechaMonth1=(EditText)findViewById(R.id.etmm);
		txtFechaYear1=(EditText)findViewById(R.id.etaa);
		txtEded1=(EditText)findViewById(R.id.etedad1);
		txtNumero1=(EditText)findViewById(R.id.etnumeroid1);
		txtPais1=(EditText)findViewById(R.id.etresidencia1);
		txtOcupacion1=(EditText)findViewById(R.id.etocupacion1);
		txtIngresoanual1=(EditText)findViewById(R.id.etingreso1);
		txtIngreso1=(EditText)findViewById(R.id.etfamiliar1);
		txtCompania1=(EditText)findViewById(R.id.etcompania1);
		txtAnos1=(EditText)findViewById(R.id.etanos1);
		txtNaturaleza1=(EditText)findViewById(R.id.etnaturaleza1);
		txtTareas1=(EditText)findViewById(R.id.ettareas1);

		
		//Segunda Persona
		txtPrimer2=(EditText)findViewById(R.id.etprimernombre2);
		txtLnicial2=(EditText)findViewById(R.id.etsegnombre2);
		txtApellido2=(EditText)findViewById(R.id.etprimerappellido2);
		txtFechaDay2=(EditText)findViewById(R.id.etdd2);
		txtFechaMonth2=(EditText)findViewById(R.id.etmm2);
		txtFechaYear2=(EditText)findViewById(R.id.etaa2);
		txtEded2=(EditText)findViewById(R.id.etedad2);
		txtNumero2=(EditText)findViewById(R.id.etnumeroid2);
		txtPais2=(EditText)findViewById(R.id.etresidencia2);
		txtParentesco2=(EditText)findViewById(R.id.etparentesco2);
		txtOcupacion3=(EditText)findViewById(R.id.etocupacion2);
		txtIngresoanual2=(EditText)findViewById(R.id.etingreso2);
		txtIngreso3=(EditText)findViewById(R.id.etfamiliar2);
		txtCompania3=(EditText)findViewById(R.id.etcompania2);
		txtAnos3=(EditText)findViewById(R.id.etanos2);
		txtNaturaleza3=(EditText)findViewById(R.id.etnaturaleza2);
		txtTareas3=(EditText)findViewById(R.id.ettareas2);

		
		//Tercera Persona
		txtPrimer3=(EditText)findViewById(R.id.etprimernombre3);
		txtLnicial3=(EditText)findViewById(R.id.etsegnombre3);
		txtApellido3=(EditText)findViewById(R.id.etprimerappellido3);
		txtFechaDay3=(EditText)findViewById(R.id.etdd3);
		txtFechaMonth3=(EditText)findViewById(R.id.etmm3);
		txtFechaYear3=(EditText)findViewById(R.id.etaa3);
		txtEded3=(EditText)findViewById(R.id.etedad3);
		txtNumero3=(EditText)findViewById(R.id.etnumeroid3);
		txtPais3=(EditText)findViewById(R.id.etresidencia3);
		txtdatos3_parentesco=(EditText)findViewById(R.id.etparentesco3);
		txtOcupacion2=(EditText)findViewById(R.id.etocupacion3);
		txtIngresoanual3=(EditText)findViewById(R.id.etingreso3);
		txtIngreso2=(EditText)findViewById(R.id.etfamiliar3);
		txtCompania2=(EditText)findViewById(R.id.etcompania3);
		txtAnos2=(EditText)findViewById(R.id.etanos3);
		txtNaturaleza2=(EditText)findViewById(R.id.etnaturaleza3);
		txtTareas2=(EditText)findViewById(R.id.ettareas3);
		
		// An id that is not in the inflated layout gives null without any error. The field is then
		// set to null, and the failure only shows when that field is first used.
		txtMonto_Contribucion4=(EditText)findViewById(R.id.etmontoanual);
		txtMonto_Pagado4=(EditText)findViewById(R.id.etmontocon);
		txtMonto_Esperado4=(EditText)findViewById(R.id.etsuma);
		txtContribucion4=(EditText)findViewById(R.id.etperiodo);
		txtretiro4=(EditText)findViewById(R.id.etduracion);
		
		txtMontoBeneficioAccidental=(EditText)findViewById(R.id.etmonto1);
		txtHastaBeneficioAccidental=(EditText)findViewById(R.id.ethastaedad1);
		txtMontoSeguroTemporal=(EditText)findViewById(R.id.etmonto2);
		txtHastaSeguroTemporal=(EditText)findViewById(R.id.ethastaedad2);
		txtMontoAseguradoAdicional=(EditText)findViewById(R.id.etmonto3);
		txtHastaMontoAseguradoAdicional=(EditText)findViewById(R.id.ethastaedad3);
		txtMontoEnfermedad=(EditText)findViewById(R.id.etmonto4);
		txtHastaMontoEnfermedad=(EditText)findViewById(R.id.ethastaedad4);
		
		// Each beneficiary row binds a name, a day/month/year date, and two more inputs. The four
		// rows follow the same shape.
		txtNombre6_1=(EditText)findViewById(R.id.etnombreben1);
		txtFecha6_1_Day=(EditText)findViewById(R.id.etddnombreben1);
		txtFecha6_1_Month=(EditText)findViewById(R.id.etmmnombreben1);
		txtFecha6_1_Year=(EditText)findViewById(R.id.etaanombreben1);
		txtParentesco6_1=(EditText)findViewById(R.id.etnombreben3);
		txtPer6_1=(EditText)findViewById(R.id.etnombreben4);
		
		txtNombre6_2=(EditText)findViewById(R.id.etnombreben5);
		txtFecha6_2_Day=(EditText)findViewById(R.id.etddnombreben2);
		txtFecha6_2_Month=(EditText)findViewById(R.id.etmmnombreben3);
		txtFecha6_2_Year=(EditText)findViewById(R.id.etaanombreben2);
		txtParentesco6_2=(EditText)findViewById(R.id.etnombreben6);
		txtPer6_2=(EditText)findViewById(R.id.etnombreben7);
		
		txtNombre6_3=(EditText)findViewById(R.id.etnombreben8);
		txtFecha6_3_Day=(EditText)findViewById(R.id.etddnombreben3);
		txtFecha6_3_Month=(EditText)findViewById(R.id.etmmnombreben2);
		txtFecha6_3_Year=(EditText)findViewById(R.id.etaanombreben3);
		txtParentesco6_3=(EditText)findViewById(R.id.etnombreben9);
		txtPer6_3=(EditText)findViewById(R.id.etnombreben10);
		
		txtNombre6_4=(EditText)findViewById(R.id.etnombreben11);
		txtFecha6_4_Day=(EditText)findViewById(R.id.etddnombreben4);
		txtFecha6_4_Month=(EditText)findViewById(R.id.etmmnombreben4);
		txtFecha6_4_Year=(EditText)findViewById(R.id.etaanombreben4);
		txtParentesco6_4=(EditText)findViewById(R.id.etnombreben12);
		txtPer6_4=(EditText)findViewById(R.id.etnombreben13);
		
		
		txtobservaciones12_1=(EditText)findViewById(R.id.etfechade1);
		txtFecha12_1_day=(EditText)findViewById(R.id.etddfechade1);
		txtFecha12_1_month=(EditText)findViewById(R.id.etmmfechade1);
		txtFecha12_1_year=(EditText)findViewById(R.id.etaafechade1);
		txtParentesco12_1=(EditText)findViewById(R.id.etfechade3);
		txtPer12_1=(EditText)findViewById(R.id.etfechade4);
		
		txtobservaciones12_3=(EditText)findViewById(R.id.etfechade5);
		txtFecha12_3_day=(EditText)findViewById(R.id.etddfechade2);
		txtFecha12_3_month=(EditText)findViewById(R.id.etmmfechade3);
		txtFecha12_3_year=(EditText)findViewById(R.id.etaafechade2);
		txtParentesco12_3=(EditText)findViewById(R.id.etfechade6);
		txtPer12_3=(EditText)findViewById(R.id.etfechade7);
		
		txtobservaciones12_5=(EditText)findViewById(R.id.etfechade8);
		txtFecha12_5_day=(EditText)findViewById(R.id.etddfechade3);
		txtFecha12_5_month=(EditText)findViewById(R.id.etmmfechade2);
		txtFecha12_5_year=(EditText)findViewById(R.id.etaafechade3);
		txtParentesco12_5=(EditText)findViewById(R.id.etfechade9);
		txtPer12_5=(EditText)findViewById(R.id.etfechade10);
		
		
		
		
		///Invalida episodios medicos
		txtNombre7_1=(EditText)findViewById(R.id.etparent1);
		txtFecha7_1_Day=(EditText)findViewById(R.id.etddparent1);
		txtFecha7_1_Month=(EditText)findViewById(R.id.etmmparent1);
		txtFecha7_1_Year=(EditText)findViewById(R.id.etaaparent1);
		txtParentesco7_1=(EditText)findViewById(R.id.etparent3);
		txtPer7_1=(EditText)findViewById(R.id.etparent4);
		
		txtNombre7_2=(EditText)findViewById(R.id.etparent5);
		txtFecha7_2_Day=(EditText)findViewById(R.id.etddparent2);
		txtFecha7_2_Month=(EditText)findViewById(R.id.etmmparent3);
		txtFecha7_2_Year=(EditText)findViewById(R.id.etaaparent2);
		txtParentesco7_2=(EditText)findViewById(R.id.etparent6);
		txtPer7_2=(EditText)findViewById(R.id.etparent7);
		
		txtNombre7_3=(EditText)findViewById(R.id.etparent8);
		txtFecha7_3_Day=(EditText)findViewById(R.id.etddparent3);
		txtFecha7_3_Month=(EditText)findViewById(R.id.etmmparent2);
		txtFecha7_3_Year=(EditText)findViewById(R.id.etaaparent3);
		txtParentesco7_3=(EditText)findViewById(R.id.etparent9);
		txtPer7_3=(EditText)findViewById(R.id.etparent10);
		
		
		txtNombre7_4=(EditText)findViewById(R.id.etparent11);
		txtFecha7_4_Day=(EditText)findViewById(R.id.etddparent4);
		txtFecha7_4_Month=(EditText)findViewById(R.id.etmmparent4);
		txtFecha7_4_Year=(EditText)findViewById(R.id.etaaparent4);
		txtParentesco7_4=(EditText)findViewById(R.id.etparent12);
		txtPer7_4=(EditText)findViewById(R.id.etparent13);
		
		txtobservaciones12_2=(EditText)findViewById(R.id.etp1);
		txtFecha12_2_day=(EditText)findViewById(R.id.etddp1);
		txtFecha12_2_month=(EditText)findViewById(R.id.etmmp1);
		txtFecha12_2_year=(EditText)findViewById(R.id.etaap1);
		txtParentesco12_2=(EditText)findViewById(R.id.etp3);
		txtPer12_2=(EditText)findViewById(R.id.etp4);
		
		txtobservaciones12_4=(EditText)findViewById(R.id.etp5);
		txtFecha12_4_day=(EditText)findViewById(R.id.etddp2);
		txtFecha12_4_month=(EditText)findViewById(R.id.etmmp3);
		txtFecha12_4_year=(EditText)findViewById(R.id.etaap2);
		txtParentesco12_4=(EditText)findViewById(R.id.etp6);
		txtPer12_4=(EditText)findViewById(R.id.etp7);
		
		txtobservaciones12_6=(EditText)findViewById(R.id.etp8);
		txtFecha12_6_day=(EditText)findViewById(R.id.etddp3);
		txtFecha12_6_month=(EditText)findViewById(R.id.etmmp2);
		txtFecha12_6_year=(EditText)findViewById(R.id.etaap3);
		txtParentesco12_6=(EditText)findViewById(R.id.etp9);
		txtPer12_6=(EditText)findViewById(R.id.etp10);
		
		
		
		
		//DATOS
		txtPeso8=(EditText)findViewById(R.id.etpesop);
		txtAltura8=(EditText)findViewById(R.id.etaltura);
		txtPeso8_2=(EditText)findViewById(R.id.etpesop1);
		txtAltura8_2=(EditText)findViewById(R.id.etaltura1);
		txtSistolica18=(EditText)findViewById(R.id.etse1);
		txtDiastolica18=(EditText)findViewById(R.id.etse2);
		txtSistolica18_2=(EditText)findViewById(R.id.etse3);
		txtDiastolica18_2=(EditText)findViewById(R.id.etse4);
		txtResultado19_1=(EditText)findViewById(R.id.etresul1);
		txtResultado19_2=(EditText)findViewById(R.id.etresul2);
		
		
		
		
		// The five inputs of each row here use consecutive ids. Row n starts at etase(5n-4):
		// etase1 to etase5 for row 1, etase6 to etase10 for row 2, and etase31 to etase35 for row
		// 7. A row added to the layout has to follow the same numbering for this pattern to hold.
		txtAsegurado8_1=(EditText)findViewById(R.id.etase1);
		txtPregunta8_1=(EditText)findViewById(R.id.etase2);
		txtFecha8_1=(EditText)findViewById(R.id.etase3);
		txtDiagnostico8_1=(EditText)findViewById(R.id.etase4);
		txtNombre8_1=(EditText)findViewById(R.id.etase5);
		
		txtAsegurado8_2=(EditText)findViewById(R.id.etase6);
		txtPregunta8_2=(EditText)findViewById(R.id.etase7);
		txtFecha8_2=(EditText)findViewById(R.id.etase8);
		txtDiagnostico8_2=(EditText)findViewById(R.id.etase9);
		txtNombre8_2=(EditText)findViewById(R.id.etase10);
		
		txtAsegurado8_3=(EditText)findViewById(R.id.etase11);
		txtPregunta8_3=(EditText)findViewById(R.id.etase12);
		txtFecha8_3=(EditText)findViewById(R.id.etase13);
		txtDiagnostico8_3=(EditText)findViewById(R.id.etase14);
		txtNombre8_3=(EditText)findViewById(R.id.etase15);
		
		
		txtAsegurado8_4=(EditText)findViewById(R.id.etase16);
		txtPregunta8_4=(EditText)findViewById(R.id.etase17);
		txtFecha8_4=(EditText)findViewById(R.id.etase18);
		txtDiagnostico8_4=(EditText)findViewById(R.id.etase19);
		txtNombre8_4=(EditText)findViewById(R.id.etase20);
		
		txtAsegurado8_5=(EditText)findViewById(R.id.etase21);
		txtPregunta8_5=(EditText)findViewById(R.id.etase22);
		txtFecha8_5=(EditText)findViewById(R.id.etase23);
		txtDiagnostico8_5=(EditText)findViewById(R.id.etase24);
		txtNombre8_5=(EditText)findViewById(R.id.etase25);
		
		
		txtAsegurado8_6=(EditText)findViewById(R.id.etase26);
		txtPregunta8_6=(EditText)findViewById(R.id.etase27);
		txtFecha8_6=(EditText)findViewById(R.id.etase28);
		txtDiagnostico8_6=(EditText)findViewById(R.id.etase29);
		txtNombre8_6=(EditText)findViewById(R.id.etase30);
		
		
		txtAsegurado8_7=(EditText)findViewById(R.id.etase31);
		txtPregunta8_7=(EditText)findViewById(R.id.etase32);
		txtFecha8_7=(EditText)findViewById(R.id.etase33);
		txtDiagnostico8_7=(EditText)findViewById(R.id.etase34);
		txtNombre8_7=(EditText)findViewById(R.id.etase35);
		
		
		txtMedico_Nombre=(EditText)findViewById(R.id.etnombre);
		txtMedico_Telefono=(EditText)findViewById(R.id.ettelefono);
		txtMedico_Direccion=(EditText)findViewById(R.id.etdireccion);
		
		txtUltima_Nombre=(EditText)findViewById(R.id.etfecha);
		txtUltima_Telefona=(EditText)findViewById(R.id.etrazon);
		txtUltima_Direccion=(EditText)findViewById(R.id.etresultados);
		
		
		
		//tripulantes
		txtTripulacion9_1=(EditText)findViewById(R.id.etpasajero1);
		txtTripulacion9_2=(EditText)findViewById(R.id.etpasajero2);
		
		txtTipo9_4_1=(EditText)findViewById(R.id.ettip1);
		txtFrecuencia9_4_1=(EditText)findViewById(R.id.etcia1);
		
		txtTipo9_4_2=(EditText)findViewById(R.id.ettip2);
		txtFrecuencia9_4_2=(EditText)findViewById(R.id.etcia2);
		
		
		txtManeja5_Explique=(EditText)findViewById(R.id.etmaneja);
		txtReequiere5_Explique=(EditText)findViewById(R.id.etrequiere);
		
		textBox8=(EditText)findViewById(R.id.etusa1);
		textBox9=(EditText)findViewById(R.id.etusa2);
		
		
		txtTipo9_9_1=(EditText)findViewById(R.id.ettip3);
		txtTipo9_9_2=(EditText)findViewById(R.id.etcia3);
		
		txtTipo9_10_1=(EditText)findViewById(R.id.ettip4);
		txtFrecuencia9_10_1=(EditText)findViewById(R.id.etcia4);
		
		txtTipo9_10_2=(EditText)findViewById(R.id.ettip5);
		txtFrecuencia9_10_2=(EditText)findViewById(R.id.etcia5);
		
		txtTipo9_11_2=(EditText)findViewById(R.id.ettip6);
		txtFrecuencia9_11_1=(EditText)findViewById(R.id.etcia6);
		
		
		txtTipo9_11_1=(EditText)findViewById(R.id.ettip7);
		txtFrecuencia9_11_2=(EditText)findViewById(R.id.etcia7);
		
		// Same consecutive scheme with five inputs per row. Row 1 uses etcantidad1 to etcantidad5
		// and row 2 starts at etcantidad6.
		txtDet_Asegurado1=(EditText)findViewById(R.id.etcantidad1);
		txtDet_Pregunta1=(EditText)findViewById(R.id.etcantidad2);
		txtDet_Nombre1=(EditText)findViewById(R.id.etcantidad3);
		txtDet_Fecha1=(EditText)findViewById(R.id.etcantidad4);
		txtDet_Cantidad1=(EditText)findViewById(R.id.etcantidad5);
		
		txtDet_Asegurado2=(EditText)findViewById(R.id.etcantidad6);
		txtDet_Pregunta2=(EditText)findViewById(R.id.etcantidad7);
		txtDet_Nombre2=(EditText)findViewById(R.id.etcantidad8);
		txtDet_Fecha2=(EditText)findViewById(R.id.etcantidad9);
		txtDet_Cantidad2=(EditText)findViewById(R.id.etcantidad10);

		txtPara1=(EditText)findViewById(R.id.ethacec);
		txtPara2=(EditText)findViewById(R.id.etsius);
		txtPara3=(EditText)findViewById(R.id.etsis);
		txtPara4=(EditText)findViewById(R.id.etsscdel);
		txtpara5=(EditText)findViewById(R.id.etobj);

		txtCargo_Detalle=(EditText)findViewById(R.id.etdet1);
		txtCargo_Anos=(EditText)findViewById(R.id.etadp1);
		txtCargo_Militar_Detalle=(EditText)findViewById(R.id.etdet2);
		
		
		txtCargo_Militar_Anos=(EditText)findViewById(R.id.etadp2);
		txtFuncion_Detalle=(EditText)findViewById(R.id.etdet3);
		txtAnosdePermanencia=(EditText)findViewById(R.id.etadp3);
		txtComentarios=(EditText)findViewById(R.id.etcome);
		
		txtcodigoag=(EditText)findViewById(R.id.etcag1);
		txtfechabtm1=(EditText)findViewById(R.id.etcag2);
		txtfechabtm2=(EditText)findViewById(R.id.etpen1);
		
		txtfechabtm4=(EditText)findViewById(R.id.etpen2);
				
		txtfechabtm5=(EditText)findViewById(R.id.etpen3);
		
		// The three contact blocks use the same id stems, with the trailing 1, 2 or 3 picking the
		// block, e.g. etdr1, etdr2, etdr3.
		txtDireccion16=(EditText)findViewById(R.id.etdr1);
		txtciudad16=(EditText)findViewById(R.id.etcepcp1);
		txtdirecionlaboral16=(EditText)findViewById(R.id.etdl1);
		txtciudad2_16=(EditText)findViewById(R.id.etcep1);
		txttelefono16=(EditText)findViewById(R.id.ettr1);
		txtcellualr16=(EditText)findViewById(R.id.etcelular1);
		txttelefonos16=(EditText)findViewById(R.id.ettlf1);
		txtcorreo16=(EditText)findViewById(R.id.etcepcep1);
		txtcorreolaboral16=(EditText)findViewById(R.id.etcel1);
		
		
		txtDireccion16_2=(EditText)findViewById(R.id.etdr2);
		txtciudad16_2=(EditText)findViewById(R.id.etcepcp2);
		txtdirecionlaboral16_2=(EditText)findViewById(R.id.etdl2);
		txtciudad2_16_2=(EditText)findViewById(R.id.etcep2);
		txttelefono16_2=(EditText)findViewById(R.id.ettr2);
		txtcellualr16_2=(EditText)findViewById(R.id.etcelular2);
		txttelefonos16_2=(EditText)findViewById(R.id.ettlf2);
		txtcorreo16_2=(EditText)findViewById(R.id.etcepcep2);
		txtcorreolaboral16_2=(EditText)findViewById(R.id.etcel2);
		
		txtDireccion16_3=(EditText)findViewById(R.id.etdr3);
		txtciudad16_3=(EditText)findViewById(R.id.etcepcp3);
		txtdirecionlaboral16_3=(EditText)findViewById(R.id.etdl3);
		txtciudad2_16_3=(EditText)findViewById(R.id.etcep3);
		txttelefono16_3=(EditText)findViewById(R.id.ettr3);
		txtcellualr16_3=(EditText)findViewById(R.id.etcelular3);
		txttelefonos16_3=(EditText)findViewById(R.id.ettlf3);
		txtcorreo16_3=(EditText)findViewById(R.id.etcepcep3);
		txtcorreolaboral16_3=(EditText)findViewById(R.id.etcel3);
	}
	
	public void textview() {
		lbl1 = (TextView) findViewById(R.id.tvnomdpri);
		lbl2 = (TextView) findViewById(R.id.tvsiloh);
		
	}
	
	/**
	 * Only the exact code "en" selects English; any other value gives Spanish. All views used here
	 * must be bound before this runs. Both branches use the same tap_esp placeholder for the
	 * signatures.
	 */
	public void language(){
		if(Program.language.equals("en")){
			tvclienthead.setText("Client Illustration");
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvvf.setText("E-Forms");
			
			tvclienthead.setText("Client Illustration");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			
			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			
			
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			
		}else{
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1fname.setText("Nombre del formulario");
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
		}	
	}
	
	// Shows the signature image saved for the request code that returned.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Each switch matches one request code, so codes 1 to 4 fill imgsign1 to imgsign4. An
		// image loads only on RESULT_OK with a "status" extra equal to "done", compared without
		// case.
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
						// Request code n loads signature file n of form 24, e.g. dispnum "7" with
						// code 2 reads "7_24_2.png" in Path. If the file cannot be decoded,
						// decodeFile returns null and the image view is cleared.
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"1"+".png");
				        imgsign1.setImageBitmap(bMap);
						}catch(Exception e){
							// A failed load is reported in a dialog, and the other signature views
							// are left unchanged.
							Dialog1.getDialog(this,""+e.toString());
						}
				}
			}
		}
		
		switch (requestCode) {
			case 2:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
				        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"2"+".png");
				        imgsign2.setImageBitmap(bMap);
						}catch(Exception e){
							Dialog1.getDialog(this,""+e.toString());
						}
					}
			}
		}
		
		switch (requestCode) {
			case 3:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
				        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"3"+".png");
				        imgsign3.setImageBitmap(bMap);
						}catch(Exception e){
							Dialog1.getDialog(this,""+e.toString());
						}
					}
			}
		}
		
		switch (requestCode) {
			case 4:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
				        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"4"+".png");
				        imgsign4.setImageBitmap(bMap);
						}catch(Exception e){
							Dialog1.getDialog(this,""+e.toString());
						}
					}
			}
		}
		
		
	}

	@Override
	public void onBackPressed() {
		// The back button is disabled on this screen.
		return;
	}
	public class openasync extends AsyncTask<String,String,String> {
		String oost = "";
			@Override
			protected void onPreExecute() {
				// The dialog is kept in the activity field. Back can cancel it, but a touch
				// outside cannot.
				myDialog1 = new Dialog(Solicitud_para_Seguro_de_Vida_10_11.this);
				myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog1.setContentView(R.layout.ex);
				myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog1.setCancelable(true);
				myDialog1.setCanceledOnTouchOutside(false);
				myDialog1.show();
			}
			
			@Override
			protected String doInBackground(String... params) {
				// The result is kept in oost and is also returned.
				oost = openRecord();
				return oost;
			}
        /**
         * AsyncTask calls onPostExecute on the main thread, which is where views may be changed.
         */
        @Override
        protected void onPostExecute(String result) {

            try {
                // The form is filled only when oost is null. Any other value is treated as a
                // failure and valmsg is shown instead.
                if (oost == null) {
                    // These are plain copies from each o-prefixed value into its view. A TextView
                    // given null text shows it as empty. Writing the same value twice leaves the
                    // same result.
                    lbl1.setText(olbl1);
                    lbl2.setText(olbl2);
                    txtfechabtm1.setText(otxtfechabtm1);
                    txtfechabtm2.setText(otxtfechabtm2);
                    txtfechabtm4.setText(otxtfechabtm4);
                    txtfechabtm5.setText(otxtfechabtm5);
                    txtNombre6_1.setText(otxtNombre6_1);
                    txtFecha6_1_Day.setText(otxtFecha6_1_Day);
                    txtFecha6_1_Month.setText(otxtFecha6_1_Month);
                    txtFecha6_1_Year.setText(otxtFecha6_1_Year);
                    txtParentesco6_1.setText(otxtParentesco6_1);
                    txtFecha6_1_Day.setText(otxtFecha6_1_Day);
                    txtFecha6_1_Month.setText(otxtFecha6_1_Month);
                    txtFecha6_1_Year.setText(otxtFecha6_1_Year);
                    txtPer6_1.setText(otxtPer6_1);

                    txtNombre6_2.setText(otxtNombre6_2);
                    txtFecha6_2_Day.setText(otxtFecha6_2_Day);
                    txtFecha6_2_Month.setText(otxtFecha6_2_Month);
                    txtFecha6_2_Year.setText(otxtFecha6_2_Year);
                    txtParentesco6_2.setText(otxtParentesco6_2);
                    txtFecha6_2_Day.setText(otxtFecha6_2_Day);
                    txtFecha6_2_Month.setText(otxtFecha6_2_Month);
                    txtFecha6_2_Year.setText(otxtFecha6_2_Year);
                    txtPer6_2.setText(otxtPer6_2);
                    txtNombre6_3.setText(otxtNombre6_3);

                    txtFecha6_3_Day.setText(otxtFecha6_3_Day);
                    txtFecha6_3_Month.setText(otxtFecha6_3_Month);
                    txtFecha6_3_Year.setText(otxtFecha6_3_Year);
                    txtParentesco6_3.setText(otxtParentesco6_3);
                    txtPer6_3.setText(otxtPer6_3);

                    txtNombre6_4.setText(otxtNombre6_4);
                    txtFecha6_4_Day.setText(otxtFecha6_4_Day);
                    txtFecha6_4_Month.setText(otxtFecha6_4_Month);
                    txtFecha6_4_Year.setText(otxtFecha6_4_Year);
                    txtParentesco6_4.setText(otxtParentesco6_4);
                    txtPer6_4.setText(otxtPer6_4);
                    txtNombre7_1.setText(otxtNombre7_1);
                    txtFecha7_1_Day.setText(otxtFecha7_1_Day);
                    txtFecha7_1_Month.setText(otxtFecha7_1_Month);
                    txtFecha7_1_Year.setText(otxtFecha7_1_Year);
                    txtParentesco7_1.setText(otxtParentesco7_1);
                    txtPer7_1.setText(otxtPer7_1);
                    txtNombre7_2.setText(otxtNombre7_2);
                    txtFecha7_2_Day.setText(otxtFecha7_2_Day);
                    txtFecha7_2_Month.setText(otxtFecha7_2_Month);
                    txtFecha7_2_Year.setText(otxtFecha7_2_Year);
                    txtParentesco7_2.setText(otxtParentesco7_2);
                    txtPer7_2.setText(otxtPer7_2);
                    txtNombre7_3.setText(otxtNombre7_3);
                    txtFecha7_3_Day.setText(otxtFecha7_3_Day);
                    txtFecha7_3_Month.setText(otxtFecha7_3_Month);
                    txtFecha7_3_Year.setText(otxtFecha7_3_Year);
                    txtParentesco7_3.setText(otxtParentesco7_3);
                    txtPer7_3.setText(otxtPer7_3);
                    txtNombre7_4.setText(otxtNombre7_4);
                    txtFecha7_4_Day.setText(otxtFecha7_4_Day);
                    txtFecha7_4_Month.setText(otxtFecha7_4_Month);
                    txtFecha7_4_Year.setText(otxtFecha7_4_Year);
                    txtParentesco7_4.setText(otxtParentesco7_4);
                    txtPer7_4.setText(otxtPer7_4);
                    txtobservaciones12_1.setText(otxtobservaciones12_1);
                    txtFecha12_1_day.setText(otxtFecha12_1_day);
                    txtFecha12_1_month.setText(otxtFecha12_1_month);
                    txtFecha12_1_year.setText(otxtFecha12_1_year);
                    txtParentesco12_1.setText(otxtParentesco12_1);
                    txtPer12_1.setText(otxtPer12_1);
                    txtobservaciones12_3.setText(otxtobservaciones12_3);
                    txtFecha12_3_day.setText(otxtFecha12_3_day);
                    txtFecha12_3_month.setText(otxtFecha12_3_month);
                    txtFecha12_3_year.setText(otxtFecha12_3_year);
                    txtParentesco12_3.setText(otxtParentesco12_3);
                    txtPer12_3.setText(otxtPer12_3);
                    txtPer6_2.setText(otxtPer6_2);
                    txtobservaciones12_5.setText(otxtobservaciones12_5);
                    txtFecha12_5_day.setText(otxtFecha12_5_day);
                    txtFecha12_5_month.setText(otxtFecha12_5_month);
                    txtFecha12_5_year.setText(otxtFecha12_5_year);
                    txtParentesco12_5.setText(otxtParentesco12_5);
                    txtPer12_5.setText(otxtPer12_5);
                    txtobservaciones12_2.setText(otxtobservaciones12_2);
                    txtFecha12_2_day.setText(otxtFecha12_2_day);
                    txtFecha12_2_month.setText(otxtFecha12_2_month);
                    txtFecha12_2_year.setText(otxtFecha12_2_year);
                    txtParentesco12_2.setText(otxtParentesco12_2);
                    txtPer12_2.setText(otxtPer12_2);
                    txtobservaciones12_4.setText(otxtobservaciones12_4);
                    txtFecha12_4_day.setText(otxtFecha12_4_day);
                    txtFecha12_4_month.setText(otxtFecha12_4_month);
                    txtFecha12_4_year.setText(otxtFecha12_4_year);
                    txtParentesco12_4.setText(otxtParentesco12_4);
                    txtPer12_4.setText(otxtPer12_4);
                    txtobservaciones12_6.setText(otxtobservaciones12_6);
                    txtFecha12_6_day.setText(otxtFecha12_6_day);
                    txtFecha12_6_month.setText(otxtFecha12_6_month);
                    txtFecha12_6_year.setText(otxtFecha12_6_year);
                    txtParentesco12_6.setText(otxtParentesco12_6);
                    txtPer12_6.setText(otxtPer12_6);
                    txtPais1.setText(otxtPais1);
                    lbl1.setText(olbl1);
                    txtPais2.setText(otxtPais2);
                    txtPrimer1.setText(otxtPrimer1);
                    txtLnicial1.setText(otxtLnicial1);
                    txtApellido1.setText(otxtApellido1);
                    txtFechaDay1.setText(otxtFechaDay1);
                    txtFechaMonth1.setText(otxtFechaMonth1);
                    txtFechaYear1.setText(otxtFechaYear1);
                    txtEded1.setText(otxtEded1);
                    txtNumero1.setText(otxtNumero1);
                    txtMontoBeneficioAccidental.setText(otxtMontoBeneficioAccidental);
                    txtMontoBeneficioAccidental.setText(otxtMontoBeneficioAccidental);
                    txtPrimer3.setText(otxtPrimer3);
                    txtLnicial3.setText(otxtLnicial3);


                    txtApellido3.setText(otxtApellido3);
                    txtFechaDay3.setText(otxtFechaDay3);
                    txtFechaMonth3.setText(otxtFechaMonth3);
                    txtFechaYear3.setText(otxtFechaYear3);
                    txtdatos3_parentesco.setText(otxtdatos3_parentesco);

                    txtEded3.setText(otxtEded3);
                    txtdatos3_parentesco.setText(otxtNumero3);
                    lbl2.setText(olbl2);

                    txtHastaMontoAseguradoAdicional.setText(otxtHastaMontoAseguradoAdicional);
                    txtMontoEnfermedad.setText(otxtMontoEnfermedad);
                    txtMontoSeguroTemporal.setText(otxtMontoSeguroTemporal);
                    txtHastaSeguroTemporal.setText(otxtHastaSeguroTemporal);


                    txtNumero3.setText(otxtNumero3);
                    txtPais3.setText(otxtPais3);
                    txtOcupacion2.setText(otxtOcupacion2);
                    txtIngreso2.setText(otxtIngreso2);
                    txtCompania2.setText(otxtCompania2);
                    txtAnos2.setText(otxtAnos2);
                    txtTareas2.setText(otxtTareas2);
                    txtNaturaleza2.setText(otxtNaturaleza2);
                    txtPais3.setText(otxtPais3);
                    txtNumero3.setText(otxtNumero3);
                    txtcorreo16_2.setText(otxtcorreo16_2);
                    txtDireccion16_2.setText(otxtDireccion16_2);
                    txtciudad16_2.setText(otxtciudad16_2);
                    txtciudad2_16_2.setText(otxtciudad2_16_2);
                    txtdirecionlaboral16_2.setText(otxtdirecionlaboral16_2);
                    txtcellualr16_2.setText(otxtcellualr16_2);
                    txttelefono16_2.setText(otxttelefono16_2);
                    txtOcupacion3.setText(otxtOcupacion3);
                    txtIngreso3.setText(otxtIngreso3);
                    txtCompania3.setText(otxtCompania3);
                    txtAnos3.setText(otxtAnos3);
                    txtTareas3.setText(otxtTareas3);
                    txtNaturaleza3.setText(otxtNaturaleza3);
                    txtPrimer2.setText(otxtPrimer2);
                    txtLnicial2.setText(otxtLnicial2);
                    txtApellido2.setText(otxtApellido2);
                    txtPais2.setText(otxtPais2);
                    txtPais3.setText(otxtPais3);
                    txtNumero3.setText(otxtNumero3);
                    txtdatos3_parentesco.setText(otxtdatos3_parentesco);
                    txtFechaDay2.setText(otxtFechaDay2);
                    txtFechaMonth2.setText(otxtFechaMonth2);
                    txtFechaYear2.setText(otxtFechaYear2);
                    txtEded2.setText(otxtEded2);
                    txtNumero2.setText(otxtNumero2);
                    txtcellualr16.setText(otxtcellualr16);
                    txtcellualr16_2.setText(otxtcellualr16_2);
                    txttelefono16.setText(otxttelefono16);
                    txttelefono16_2.setText(otxttelefono16_2);
                    txttelefonos16.setText(otxttelefonos16);
                    txttelefonos16_2.setText(otxttelefonos16_2);
                    txtNumero2.setText(otxtNumero2);
                    txtOcupacion3.setText(otxtOcupacion3);
                    txtIngreso3.setText(otxtIngreso3);
                    txtCompania3.setText(otxtCompania3);
                    txtAnos3.setText(otxtAnos3);
                    txtTareas3.setText(otxtTareas3);
                    txtNaturaleza3.setText(otxtNaturaleza3);
                    txtPrimer2.setText(otxtPrimer2);
                    txtLnicial2.setText(otxtLnicial2);
                    txtApellido2.setText(otxtApellido2);
                    txtPais2.setText(otxtPais2);
                    txtDireccion16.setText(otxtDireccion16);
                    txtDireccion16_2.setText(otxtDireccion16_2);
                    txtciudad16.setText(otxtciudad16);
                    txtciudad16_2.setText(otxtciudad16_2);
                    txtdirecionlaboral16.setText(otxtdirecionlaboral16);
                    txtdirecionlaboral16_2.setText(otxtdirecionlaboral16_2);
                    txtcorreo16.setText(otxtcorreo16);
                    txtcorreo16_2.setText(otxtcorreo16_2);
                    txtciudad2_16.setText(otxtciudad2_16);
                    txtciudad2_16_2.setText(otxtciudad2_16_2);
                    txtPais2.setText(otxtPais2);
                    txtFechaDay2.setText(otxtFechaDay2);
                    txtFechaMonth2.setText(otxtFechaMonth2);
                    txtFechaYear2.setText(otxtFechaYear2);
                    txtEded2.setText(otxtEded2);
                    txtNumero2.setText(otxtNumero2);
                    txtDireccion16.setText(otxtDireccion16);
                    txtciudad16.setText(otxtciudad16);
                    txtdirecionlaboral16.setText(otxtdirecionlaboral16);
                    txtciudad2_16.setText(otxtciudad2_16);

                    txtcorreo16.setText(otxtcorreo16);
                    txtcellualr16.setText(otxtcellualr16);
                    txttelefono16.setText(otxttelefono16);
                    txttelefonos16.setText(otxttelefonos16);
                    txtMonto_Contribucion4.setText(otxtMonto_Contribucion4);
                    txtMonto_Esperado4.setText(otxtMonto_Esperado4);

                    txtretiro4.setText(otxtretiro4);
                    txtContribucion4.setText(otxtContribucion4);
                    txtMonto_Esperado4.setText(otxtMonto_Esperado4);
                    txtOcupacion1.setText(otxtOcupacion1);
                    txtIngreso1.setText(otxtIngreso1);
                    txtIngresoanual1.setText(otxtIngresoanual1);
                    txtIngresoanual2.setText(otxtIngresoanual2);
                    txtIngresoanual3.setText(otxtIngresoanual3);
                    txtCompania1.setText(otxtCompania1);
                    txtAnos1.setText(otxtAnos1);
                    txtTareas1.setText(otxtTareas1);
                    txtNaturaleza1.setText(otxtNaturaleza1);
                    txtPrimer1.setText(otxtPrimer1);
                    txtLnicial1.setText(otxtLnicial1);
                    txtApellido1.setText(otxtApellido1);
                    txtcodigoag.setText(otxtcodigoag);
                    txtParentesco2.setText(otxtParentesco2);
                    txtMonto_Pagado4.setText(otxtMonto_Pagado4);
                    txtHastaBeneficioAccidental.setText(otxtHastaBeneficioAccidental);
                    txtHastaMontoEnfermedad.setText(otxtHastaMontoEnfermedad);
                    txtPeso8.setText(otxtPeso8);
                    txtPeso8_2.setText(otxtPeso8_2);
                    txtAltura8.setText(otxtAltura8);
                    txtAltura8_2.setText(otxtAltura8_2);
                    txtReequiere5_Explique.setText(otxtReequiere5_Explique);
                    txtManeja5_Explique.setText(otxtManeja5_Explique);
                    txtFecha7_1_Year.setText(otxtFecha7_1_Year);
                    txtFecha7_1_Month.setText(otxtFecha7_1_Month);
                    txtSistolica18.setText(otxtSistolica18);
                    txtSistolica18_2.setText(otxtSistolica18_2);
                    txtDiastolica18.setText(otxtDiastolica18);
                    txtDiastolica18_2.setText(otxtDiastolica18_2);
                    txtResultado19_1.setText(otxtResultado19_1);
                    txtResultado19_2.setText(otxtResultado19_2);
                    txtAsegurado8_1.setText(otxtAsegurado8_1);
                    txtPregunta8_1.setText(otxtPregunta8_1);
                    txtFecha8_1.setText(otxtFecha8_1);
                    txtDiagnostico8_1.setText(otxtDiagnostico8_1);
                    txtNombre8_1.setText(otxtNombre8_1);
                    txtAsegurado8_2.setText(otxtAsegurado8_2);
                    txtPregunta8_2.setText(otxtPregunta8_2);
                    txtFecha8_2.setText(otxtFecha8_2);
                    txtDiagnostico8_2.setText(otxtDiagnostico8_2);

                    txtNombre8_2.setText(otxtNombre8_2);
                    txtAsegurado8_3.setText(otxtAsegurado8_3);
                    txtPregunta8_3.setText(otxtPregunta8_3);
                    txtFecha8_3.setText(otxtFecha8_3);
                    txtDiagnostico8_3.setText(otxtDiagnostico8_3);
                    txtNombre8_3.setText(otxtNombre8_3);
                    txtAsegurado8_4.setText(otxtAsegurado8_4);
                    txtPregunta8_4.setText(otxtPregunta8_4);
                    txtFecha8_4.setText(otxtFecha8_4);
                    txtDiagnostico8_4.setText(otxtDiagnostico8_4);
                    txtNombre8_4.setText(otxtNombre8_4);
                    txtAsegurado8_5.setText(otxtAsegurado8_5);
                    txtPregunta8_5.setText(otxtPregunta8_5);
                    txtFecha8_5.setText(otxtFecha8_5);
                    txtDiagnostico8_5.setText(otxtDiagnostico8_5);
                    txtNombre8_5.setText(otxtNombre8_5);
                    txtAsegurado8_6.setText(otxtAsegurado8_6);
                    txtPregunta8_6.setText(otxtPregunta8_6);
                    txtNombre8_6.setText(otxtNombre8_6);
                    txtAsegurado8_7.setText(otxtAsegurado8_7);
                    txtPregunta8_7.setText(otxtPregunta8_7);
                    txtFecha8_7.setText(otxtFecha8_7);
                    txtDiagnostico8_7.setText(otxtDiagnostico8_7);
                    txtNombre8_7.setText(otxtNombre8_7);
                    txtMedico_Nombre.setText(otxtMedico_Nombre);
                    txtMedico_Telefono.setText(otxtMedico_Telefono);
                    txtMedico_Direccion.setText(otxtMedico_Direccion);
                    txtUltima_Nombre.setText(otxtUltima_Nombre);
                    txtUltima_Telefona.setText(otxtUltima_Telefona);
                    txtUltima_Direccion.setText(otxtUltima_Direccion);
                    txtFecha8_6.setText(otxtFecha8_6);
                    txtDiagnostico8_6.setText(otxtDiagnostico8_6);
                    txtAsegurado8_7.setText(otxtAsegurado8_7);
                    txtPregunta8_7.setText(otxtPregunta8_7);
                    txtFecha8_7.setText(otxtFecha8_7);
                    txtDiagnostico8_7.setText(otxtDiagnostico8_7);
                    txtNombre8_7.setText(otxtNombre8_7);
                    txtTripulacion9_1.setText(otxtTripulacion9_1);
                    txtTipo9_4_1.setText(otxtTipo9_4_1);
                    txtFrecuencia9_4_1.setText(otxtFrecuencia9_4_1);
                    txtTipo9_9_1.setText(otxtTipo9_9_1);
                    txtTipo9_9_2.setText(otxtTipo9_9_2);
                    txtTipo9_10_1.setText(otxtTipo9_10_1);
                    txtTipo9_10_2.setText(otxtTipo9_10_2);
                    txtTipo9_11_1.setText(otxtTipo9_11_1);
                    txtFrecuencia9_10_1.setText(otxtFrecuencia9_10_1);
                    txtFrecuencia9_10_2.setText(otxtFrecuencia9_10_2);
                    txtFrecuencia9_11_1.setText(otxtFrecuencia9_11_1);
                    txtCargo_Detalle.setText(otxtCargo_Detalle);
                    txtCargo_Anos.setText(otxtCargo_Anos);
                    txtCargo_Militar_Anos.setText(otxtCargo_Militar_Anos);
                    txtAnosdePermanencia.setText(otxtAnosdePermanencia);
                    txtComentarios.setText(otxtComentarios);
                    txtDireccion16_3.setText(otxtDireccion16_3);
                    txtciudad16_3.setText(otxtciudad16_3);
                    txtdirecionlaboral16_3.setText(otxtdirecionlaboral16_3);
                    txtciudad2_16_3.setText(otxtciudad2_16_3);
                    txttelefono16_3.setText(otxttelefono16_3);

                    txtcellualr16_3.setText(otxtcellualr16_3);
                    txttelefonos16_3.setText(otxttelefonos16_3);
                    txtcorreo16_3.setText(otxtcorreo16_3);
                    txtcorreolaboral16.setText(otxtcorreolaboral16);
                    txtcorreolaboral16_2.setText(otxtcorreolaboral16_2);
                    txtcorreolaboral16_3.setText(otxtcorreolaboral16_3);
                    txtFuncion_Detalle.setText(otxtFuncion_Detalle);
                    txtDet_Asegurado1.setText(otxtDet_Asegurado1);
                    txtDet_Asegurado2.setText(otxtDet_Asegurado2);
                    txtDet_Pregunta1.setText(otxtDet_Pregunta1);
                    txtDet_Pregunta2.setText(otxtDet_Pregunta2);
                    txtDet_Nombre1.setText(otxtDet_Nombre1);
                    txtDet_Nombre2.setText(otxtDet_Nombre2);
                    txtDet_Fecha1.setText(otxtDet_Fecha1);
                    txtDet_Fecha2.setText(otxtDet_Fecha2);
                    txtDet_Cantidad1.setText(otxtDet_Cantidad1);
                    txtDet_Cantidad2.setText(otxtDet_Cantidad2);
                    txtPara1.setText(otxtPara1);
                    txtPara2.setText(otxtPara2);
                    txtPara3.setText(otxtPara3);
                    txtPara4.setText(otxtPara4);
                    txtpara5.setText(otxtpara5);
                    txtCargo_Militar_Detalle.setText(otxtCargo_Militar_Detalle);


                    // Every code is compared with equals on the code string itself, so each one
                    // must be non-null or the whole fill ends in the catch below. A code that
                    // matches no branch leaves the radio group as it was, which may be a choice
                    // set by an earlier block.
                    if (ogen.equals("F")) {
                        rdbtSexo1_F.setChecked(true);
                    } else if (ogen.equals("M")) {
                        rdbtSexo1_M.setChecked(true);
                    }
                    if (omscd.equals("S")) {
                        rdbtEstado1_Sol.setChecked(true);
                    } else if (omscd.equals("E")) {
                        rdbtEstado1_Div.setChecked(true);
                    } else if (omscd.equals("M")) {
                        rdbtEstado1_Cas.setChecked(true);
                    } else if (omscd.equals("W")) {
                        rdbtEstado1_Viu.setChecked(true);
                    }
                    if (osmk.equals("Y")) {
                        rdbtFumador1_Si.setChecked(true);
                    } else if (osmk.equals("N")) {
                        rdbtFumador1_No.setChecked(true);
                    }
                    // odum drives the same opcion4 radios further down ("Y" selects nivelado, "N"
                    // selects incremen). When both codes match, the odum block decides.
                    if (ocode.equals("I")) {
                        rdbtopcion4_incremen.setChecked(true);
                    } else if (ocode.equals("F")) {
                        rdbtopcion4_nivelado.setChecked(true);
                    }

                    // The checkbox set here is overwritten later by oSuplementos_Beneficio. Only
                    // the amount text written here lasts.
                    if (orideradb.equals("Y")) {
                        ChkBeneficioAccidental.setChecked(true);
                        txtMontoBeneficioAccidental.setText(otxtMontoBeneficioAccidental);
                    } else if (orideradb.equals("N")) {
                        ChkBeneficioAccidental.setChecked(false);
                    }

                    // Only the chosen investment profile stays visible and the other three are
                    // made INVISIBLE, which keeps their layout space. A code other than U, G, B or
                    // M hides nothing. Nothing in this method makes a hidden box visible again.
                    if (oipcd.equals("U")) {
                        chkgarantia.setChecked(true);
                        chkcrecimiento.setVisibility(View.INVISIBLE);
                        chkbalanceado.setVisibility(View.INVISIBLE);
                        chkmoderado.setVisibility(View.INVISIBLE);

                    } else if (oipcd.equals("G")) {
                        chkcrecimiento.setChecked(true);
                        chkgarantia.setVisibility(View.INVISIBLE);
                        chkbalanceado.setVisibility(View.INVISIBLE);
                        chkmoderado.setVisibility(View.INVISIBLE);

                    } else if (oipcd.equals("B")) {
                        chkbalanceado.setChecked(true);
                        chkgarantia.setVisibility(View.INVISIBLE);
                        chkcrecimiento.setVisibility(View.INVISIBLE);
                        chkmoderado.setVisibility(View.INVISIBLE);

                    } else if (oipcd.equals("M")) {
                        chkmoderado.setChecked(true);
                        chkgarantia.setVisibility(View.INVISIBLE);
                        chkcrecimiento.setVisibility(View.INVISIBLE);
                        chkbalanceado.setVisibility(View.INVISIBLE);

                    }
                    // Third insured, taken from ogen1, omscd1 and osmk1. The osex3, oEstado3 and
                    // ofum3 blocks further down override these when they match.
                    if (ogen1.equals("M")) {
                        rdbtSexo3_M.setChecked(true);
                    } else if (ogen1.equals("F")) {
                        rdbtSexo3_F.setChecked(true);
                    }
                    if (omscd1.equals("S")) {
                        rdbtEstado3_Sol.setChecked(true);
                    } else if (omscd1.equals("E")) {
                        rdbtEstado3_Div.setChecked(true);
                    } else if (omscd1.equals("M")) {
                        rdbtEstado3_Cas.setChecked(true);
                    } else if (omscd1.equals("W")) {
                        rdbtEstado3_Viu.setChecked(true);
                    }
                    if (osmk1.equals("Y")) {
                        rdbtFumador3_Si.setChecked(true);
                    } else if (osmk1.equals("N")) {
                        rdbtFumador3_No.setChecked(true);
                    }

                    // A "N" here also empties both amount fields. The checkbox itself is decided
                    // again later by oSuplementos_Asegurado.
                    if (orideroir.equals("Y")) {
                        ChkAseguradoAdicional.setChecked(true);
                        txtMontoAseguradoAdicional.setText(otxtMontoAseguradoAdicional);
                        txtHastaMontoAseguradoAdicional.setText(otxtHastaMontoAseguradoAdicional);

                    } else if (orideroir.equals("N")) {
                        ChkAseguradoAdicional.setChecked(false);
                        txtMontoAseguradoAdicional.setText("");
                        txtHastaMontoAseguradoAdicional.setText("");
                    }

                    if (oriderci.equals("Y")) {
                        ChkEnfermedad.setChecked(true);
                        txtMontoEnfermedad.setText(otxtMontoEnfermedad);

                    } else if (oriderci.equals("N")) {
                        ChkEnfermedad.isChecked();
                        txtMontoEnfermedad.setText("");

                    }

                    // Same pattern as the additional insured rider: "Y" fills both amounts and "N"
                    // empties them. The checkbox is decided again by oSuplementos_Seguro.
                    if (oriderterm.equals("Y")) {
                        ChkSeguroTemporal.setChecked(true);
                        txtMontoSeguroTemporal.setText(otxtMontoSeguroTemporal);
                        txtHastaSeguroTemporal.setText(otxtHastaSeguroTemporal);

                    } else if (oriderterm.equals("N")) {
                        ChkSeguroTemporal.setChecked(false);
                        txtMontoSeguroTemporal.setText("");
                        txtHastaSeguroTemporal.setText("");
                    }

                    // The second insured's Sexo, Fumador and Estado groups are first taken from
                    // the first insured's codes ogen, osmk and omscd. The osex2, offum2, ofumd2,
                    // osex22, oest2 and oEstado2 blocks below override them whenever their codes
                    // match.
                    if (ogen.equals("F")) {
                        rdbtSexo2_F.setChecked(true);
                    } else if (ogen.equals("M")) {
                        rdbtSexo2_M.setChecked(true);
                    }
                    if (osmk.equals("Y")) {
                        rdbtFumador2_Si.setChecked(true);
                    } else if (osmk.equals("N")) {
                        rdbtFumador2_No.setChecked(true);
                    }
                    if (omscd.equals("S")) {
                        rdbtEstado2_Sol.setChecked(true);
                    } else if (omscd.equals("E")) {
                        rdbtEstado2_Div.setChecked(true);
                    } else if (omscd.equals("M")) {
                        rdbtEstado2_Cas.setChecked(true);
                    } else if (omscd.equals("W")) {
                        rdbtEstado2_Viu.setChecked(true);
                    }

                    if (ogen.equals("F")) {
                        rdbtSexo2_F.setChecked(true);
                    } else if (ogen.equals("M")) {
                        rdbtSexo2_M.setChecked(true);
                    }

                    if (omscd.equals("S")) {
                        rdbtEstado2_Sol.setChecked(true);
                    } else if (omscd.equals("E")) {
                        rdbtEstado2_Div.setChecked(true);
                    } else if (omscd.equals("M")) {
                        rdbtEstado2_Cas.setChecked(true);
                    } else if (omscd.equals("W")) {
                        rdbtEstado2_Viu.setChecked(true);
                    }
                    if (osmk.equals("Y")) {
                        rdbtFumador2_Si.setChecked(true);
                    } else if (osmk.equals("N")) {
                        rdbtFumador2_No.setChecked(true);
                    }
                    if (oclass.equals("A")) {
                        chkboxA.setChecked(true);
                    } else if (oclass.equals("E")) {
                        chkboxE.setChecked(true);
                    }

                    // Payment frequency is set from three sources in turn: ofcd here, then ofre4,
                    // then oFrecuencia4. Only an exact, case-sensitive match changes the
                    // selection, and the last match wins.
                    if (ofcd.equals("M")) {
                        rdbtFrecuencia4_Men.setChecked(true);
                    } else if (ofcd.equals("A")) {
                        rdbtFrecuencia4_Anu.setChecked(true);
                    } else if (ofcd.equals("H")) {
                        rdbtFrecuencia4_Sem.setChecked(true);
                    } else if (ofcd.equals("Q")) {
                        rdbtFrecuencia4_Tri.setChecked(true);
                    }

                    // The same four product radios are set again from oPolicy and then from oplcy,
                    // and each source uses its own code set. The last block with a matching code
                    // wins.
                    if (oproductcode.equals("CPI")) {
                        rdbtcpi.setChecked(true);
                    } else if (oproductcode.equals("LEG")) {
                        rdbtleg.setChecked(true);
                    } else if (oproductcode.toString().equals("LGT")) {
                        rdbtlgt.setChecked(true);
                    } else if (oproductcode.equals("SNT")) {
                        rdbtScholar.setChecked(true);
                    }
                    if (ocl.equals("A")) {
                        chkboxA.setChecked(true);
                    } else if (ocl.equals("E")) {
                        chkboxE.setChecked(true);
                    }
                    // The Sexo1, Estado1 and Fumador1 groups are written up to three times: from
                    // ogen/omscd/osmk above, here from osex/oest1/ofum1, and later from
                    // osex21/oEstado1/ofumd1. When the buttons share a RadioGroup, checking one
                    // unchecks its siblings, so the last block whose code matches decides what is
                    // shown.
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

                    if (offum2.equals("Y")) {
                        rdbtFumador2_Si.setChecked(true);
                    } else if (offum2.equals("N")) {
                        rdbtFumador2_No.setChecked(true);
                    }
                    if (odum.equals("Y")) {
                        rdbtopcion4_nivelado.setChecked(true);
                    } else if (odum.equals("N")) {
                        rdbtopcion4_incremen.setChecked(true);
                    }
                    // SEGUNDO ASEGURADO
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
                        rdbtcpi.setChecked(true);
                    } else if (oPolicy.equals("AXS")) {
                        rdbtleg.setChecked(true);
                    } else if (oPolicy.equals("EDU")) {
                        rdbtlgt.setChecked(true);
                    } else if (oPolicy.equals("SCH")) {
                        rdbtScholar.setChecked(true);
                    }

                    // This block changes only the checked state, not visibility. It can therefore
                    // check a box that the oipcd block above made invisible.
                    if (oinvpcd.equals("M")) {
                        chkmoderado.setChecked(true);
                    } else if (oinvpcd.equals("B")) {
                        chkbalanceado.setChecked(true);
                    } else if (oinvpcd.equals("G")) {
                        chkcrecimiento.setChecked(true);
                    } else if (oinvpcd.equals("U")) {
                        chkgarantia.setChecked(true);
                    }

                    if (oplcy.equals("H")) {
                        rdbtcpi.setChecked(true);
                    } else if (oplcy.equals("AA")) {
                        rdbtleg.setChecked(true);
                    } else if (oplcy.equals("E")) {
                        rdbtlgt.setChecked(true);
                    } else if (oplcy.equals("SA")) {
                        rdbtScholar.setChecked(true);
                    }

                    if (osex21.equals("M")) {
                        rdbtSexo1_M.setChecked(true);
                    } else if (osex21.equals("F")) {
                        rdbtSexo1_F.setChecked(true);
                    }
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
                    if (ofumd2.equals("Y")) {
                        rdbtFumador2_Si.setChecked(true);
                    } else if (ofumd2.equals("N")) {
                        rdbtFumador2_No.setChecked(true);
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
                    if (oFrecuencia4.equals("Men")) {
                        rdbtFrecuencia4_Men.setChecked(true);
                    } else if (oFrecuencia4.equals("Anu")) {
                        rdbtFrecuencia4_Anu.setChecked(true);
                    } else if (oFrecuencia4.equals("Sem")) {
                        rdbtFrecuencia4_Sem.setChecked(true);
                    } else if (oFrecuencia4.equals("Tri")) {
                        rdbtFrecuencia4_Tri.setChecked(true);
                    }
                    if (oForma4.equals("TC")) {
                        rdbtForma4_TC.setChecked(true);
                    } else if (oForma4.equals("Che")) {
                        rdbtForma4_Che.setChecked(true);
                    } else if (oForma4.equals("Deb")) {
                        rdbtForma4_Deb.setChecked(true);
                    } else if (oForma4.equals("Tra")) {
                        rdbtForma4_Tra.setChecked(true);
                    }

                    // Two-state checkboxes use an else branch rather than else-if. Any value other
                    // than "Y" clears the box, unlike the radio blocks, which leave unknown codes
                    // untouched.
                    if (oAseg1.equals("Y")) {
                        chkAsegurado1.setChecked(true);
                    } else {
                        chkAsegurado1.setChecked(false);
                    }
                    if (oEstadosUSA1.equals("Y")) {
                        chkAseguradoestados.setChecked(true);
                    } else {
                        chkAseguradoestados.setChecked(false);
                    }
                    if (oIslasIVB1.equals("Y")) {
                        chkAseguradoislas.setChecked(true);
                    } else {
                        chkAseguradoislas.setChecked(false);
                    }
                    if (oProp.equals("Y")) {
                        chkPropietario.setChecked(true);
                    } else {
                        chkPropietario.setChecked(false);
                    }
                    if (oEstadosUSA2.equals("Y")) {
                        chkpropestados.setChecked(true);
                    } else {
                        chkpropestados.setChecked(false);
                    }
                    if (oIslasIVB2.equals("Y")) {
                        chkpropislas.setChecked(true);
                    } else {
                        chkpropislas.setChecked(false);
                    }
                    if (oAseg2.equals("Y")) {
                        chkasegurado2.setChecked(true);
                    } else {
                        chkasegurado2.setChecked(false);
                    }
                    if (oEstadosUSA3.equals("Y")) {
                        chkAseguradoestados2.setChecked(true);
                    } else {
                        chkAseguradoestados2.setChecked(false);
                    }
                    if (oIslasIVB3.equals("Y")) {
                        chkAseguradoislas2.setChecked(true);
                    } else {
                        chkAseguradoislas2.setChecked(false);
                    }
                    if (oPoliza.equals("Y")) {
                        chkpolizade.setChecked(true);
                    } else {
                        chkpolizade.setChecked(false);
                    }
                    if (oSolicituden.equals("Y")) {
                        chksolicituden.setChecked(true);
                    } else {
                        chksolicituden.setChecked(false);
                    }
                    if (oNinguno.equals("Y")) {
                        chkninguno.setChecked(true);
                    } else {
                        chkninguno.setChecked(false);
                    }
                    // Codes are compared case-sensitively. This block accepts "LIB" while the
                    // first insured's weight block accepts "Lib", so each block matches only its
                    // own spelling.
                    if (oDeclaratio_kglib82.equals("KG")) {
                        rdbtPeso_Wt8_KG2.setChecked(true);
                    } else if (oDeclaratio_kglib82.equals("LIB")) {
                        rdbtPeso_Wt8_Lib2.setChecked(true);
                    }

                    if (oDeclaratio_altura82mtrspies.equals("mts")) {
                        rdbtAltura_mes8_mts2.setChecked(true);
                    } else if (oDeclaratio_altura82mtrspies.equals("pie")) {
                        rdbtAltura_mes8_pie2.setChecked(true);
                    }
                    if (oDecl8Aseg2_17.equals("P")) {
                        rdbtTipo8_S_P2.setChecked(true);
                    } else if (oDecl8Aseg2_17.equals("N")) {
                        rdbtTipo8_S_N2.setChecked(true);
                    }
                    if (oDeclaratio_tipodesangre82.equals("A")) {
                        rdbtTipo8_A2.setChecked(true);
                    } else if (oDeclaratio_tipodesangre82.equals("B")) {
                        rdbtTipo8_B2.setChecked(true);
                    } else if (oDeclaratio_tipodesangre82.equals("AB")) {
                        rdbtTipo8_AB2.setChecked(true);
                    } else if (oDeclaratio_tipodesangre82.equals("O")) {
                        rdbtTipo8_O2.setChecked(true);
                    }
                    // The "2"-suffixed declaration radios belong to the second insured and are
                    // filled from the oee8 codes. The unsuffixed set is filled later from the
                    // odeel codes.
                    if (oee8.equals("Y")) {
                        rdbtDeel8_1_Si2.setChecked(true);
                    } else if (oee8.equals("N")) {
                        rdbtDeel8_1_no2.setChecked(true);
                    }
                    if (oee8_2.equals("Y")) {
                        rdbtDeel8_2_Si2.setChecked(true);
                    } else if (oee8_2.equals("N")) {
                        rdbtDeel8_2_no2.setChecked(true);
                    }
                    if (oee8_3.equals("Y")) {
                        rdbtDeel8_3_Si2.setChecked(true);
                    } else if (oee8_3.equals("N")) {
                        rdbtDeel8_3_No2.setChecked(true);
                    }
                    if (oee18_4.equals("Y")) {
                        rdbtDeel8_4_Si2.setChecked(true);
                    } else if (oee18_4.equals("N")) {
                        rdbtDeel8_4_no2.setChecked(true);
                    }
                    if (oee8_5.equals("Y")) {
                        rdbtDeel8_5_Si2.setChecked(true);
                    } else if (oee8_5.equals("N")) {
                        rdbtDeel8_5_no2.setChecked(true);
                    }
                    if (oee8_6.equals("Y")) {
                        rdbtDeel8_6_Si2.setChecked(true);
                    } else if (oee8_6.equals("N")) {
                        rdbtDeel8_6_no2.setChecked(true);
                    }
                    if (oee8_7.equals("Y")) {
                        rdbtDeel8_7_Si2.setChecked(true);
                    } else if (oee8_7.equals("N")) {
                        rdbtDeel8_7_no2.setChecked(true);
                    }
                    if (oee8_8.equals("Y")) {
                        rdbtDeel8_8_Si2.setChecked(true);
                    } else if (oee8_8.equals("N")) {
                        rdbtDeel8_8_no2.setChecked(true);
                    }
                    if (oee8_9.equals("Y")) {
                        rdbtDeel8_9_Si2.setChecked(true);
                    } else if (oee8_9.equals("N")) {
                        rdbtDeel8_9_No2.setChecked(true);
                    }
                    if (oee8_10.equals("Y")) {
                        rdbtDeel8_10_Si2.setChecked(true);
                    } else if (oee8_10.equals("N")) {
                        rdbtDeel8_10_No2.setChecked(true);
                    }
                    if (oee8_11.equals("Y")) {
                        rdbtDeel8_11_Si2.setChecked(true);
                    } else if (oee8_11.equals("N")) {
                        rdbtDeel8_11_No2.setChecked(true);
                    }
                    if (oee8_12.equals("Y")) {
                        rdbtDeel8_12_Si2.setChecked(true);
                    } else if (oee8_12.equals("N")) {
                        rdbtDeel8_12_no2.setChecked(true);
                    }
                    if (oee8_13.equals("Y")) {
                        rdbtDeel8_13_Si2.setChecked(true);
                    } else if (oee8_13.equals("N")) {
                        rdbtDeel8_13_no2.setChecked(true);
                    }
                    if (oee8_14.equals("Y")) {
                        rdbtDeel8_14_Si2.setChecked(true);
                    } else if (oee8_14.equals("N")) {
                        rdbtDeel8_14_No2.setChecked(true);
                    }
                    if (oee8_15.equals("Y")) {
                        rdbtDeel8_15_Si2.setChecked(true);
                    } else if (oee8_15.equals("N")) {
                        rdbtDeel8_15_no2.setChecked(true);
                    }
                    if (oee8_16.equals("Y")) {
                        rdbtDeel8_16_Si2.setChecked(true);
                    } else if (oee8_16.equals("N")) {
                        rdbtDeel8_16_no2.setChecked(true);
                    }
                    if (oee8_17a.equals("Y")) {
                        rdbtDeel8_17a_Si2.setChecked(true);
                    } else if (oee8_17a.equals("N")) {
                        rdbtDeel8_17a_No2.setChecked(true);
                    }
                    if (oee8_17b.equals("Y")) {
                        rdbtDeel8_17b_Si2.setChecked(true);
                    } else if (oee8_17b.equals("N")) {
                        rdbtDeel8_17b_no2.setChecked(true);
                    }
                    if (oee8_17c.equals("Y")) {
                        rdbtDeel8_17c_Si2.setChecked(true);
                    } else if (oee8_17c.equals("N")) {
                        rdbtDeel8_17c_no2.setChecked(true);
                    }
                    if (oee8_18.equals("Y")) {
                        rdbtDeel8_18_Si2.setChecked(true);
                    } else if (oee8_18.equals("N")) {
                        rdbtDeel8_18_no2.setChecked(true);
                    }
                    if (oee8_19.equals("Y")) {
                        rdbtDeel8_19_Si2.setChecked(true);
                    } else if (oee8_19.equals("N")) {
                        rdbtDeel8_19_no2.setChecked(true);
                    }
                    if (oee8_20.equals("Y")) {
                        rdbtDeel8_20_Si2.setChecked(true);
                    } else if (oee8_20.equals("N")) {
                        rdbtDeel8_20_no2.setChecked(true);
                    }
                    if (oee8_21.equals("Y")) {
                        rdbtDeel8_21_Si2.setChecked(true);
                    } else if (oee8_21.equals("N")) {
                        rdbtDeel8_21_no2.setChecked(true);
                    }
                    if (oee8_22.equals("Y")) {
                        rdbtDeel8_22_Si2.setChecked(true);
                    } else if (oee8_22.equals("N")) {
                        rdbtDeel8_22_no2.setChecked(true);
                    }
                    if (oee8_23.equals("Y")) {
                        rdbtDeel8_23_Si2.setChecked(true);
                    } else if (oee8_23.equals("N")) {
                        rdbtDeel8_23_no2.setChecked(true);
                    }
                    if (oee8_24.equals("Y")) {
                        rdbtDeel8_24_Si2.setChecked(true);
                    } else if (oee8_24.equals("N")) {
                        rdbtDeel8_24_no2.setChecked(true);
                    }
                    if (odeel25.equals("Y")) {
                        rdbtDeel8_25_Si2.setChecked(true);
                    } else if (odeel25.equals("N")) {
                        rdbtDeel8_25_no2.setChecked(true);
                    }
                    // The "2"-suffixed question 9 radios belong to the second insured and are
                    // filled from the odl9 codes. The unsuffixed set is filled from the ocue
                    // codes.
                    if (odl9.equals("Y")) {
                        rdbtCue9_1_Si2.setChecked(true);
                    } else if (odl9.equals("N")) {
                        rdbtCue9_1_No2.setChecked(true);
                    }
                    if (odl9_2.equals("Y")) {
                        rdbtCue9_2_Si2.setChecked(true);
                    } else if (odl9_2.equals("N")) {
                        rdbtCue9_2_No2.setChecked(true);
                    }
                    if (odl9_3.equals("Y")) {
                        rdbtCue9_3_Si2.setChecked(true);
                    } else if (odl9_3.equals("N")) {
                        rdbtCue9_3_No2.setChecked(true);
                    }
                    if (odl9_4.equals("Y")) {
                        rdbtCue9_4_Si2.setChecked(true);
                    } else if (odl9_4.equals("N")) {
                        rdbtCue9_4_No2.setChecked(true);
                    }
                    if (odl9_5.equals("Y")) {
                        rdbtCue9_5_Si2.setChecked(true);
                    } else if (odl9_5.equals("N")) {
                        rdbtCue9_5_No2.setChecked(true);
                    }
                    if (odl9_6.equals("Y")) {
                        rdbtCue9_6_Si2.setChecked(true);
                    } else if (odl9_6.equals("N")) {
                        rdbtCue9_6_No2.setChecked(true);
                    }
                    if (odl9_7.equals("Y")) {
                        rdbtCue9_7_Si2.setChecked(true);
                    } else if (odl9_7.equals("N")) {
                        rdbtCue9_7_No2.setChecked(true);
                    }
                    if (odl9_8.equals("Y")) {
                        rdbtCue9_8_Si2.setChecked(true);
                    } else if (odl9_8.equals("N")) {
                        rdbtCue9_8_No2.setChecked(true);
                    }
                    if (odl9_9.equals("Y")) {
                        rdbtCue9_9_Si2.setChecked(true);
                    } else if (odl9_9.equals("N")) {
                        rdbtCue9_9_No2.setChecked(true);
                    }
                    if (odl9_10.equals("Y")) {
                        rdbtCue9_10_Si2.setChecked(true);
                    } else if (odl9_10.equals("N")) {
                        rdbtCue9_10_No2.setChecked(true);
                    }
                    if (odl9_11.equals("Y")) {
                        rdbtCue9_11_Si2.setChecked(true);
                    } else if (odl9_11.equals("N")) {
                        rdbtCue9_11_No2.setChecked(true);
                    }
                    if (odl9_12.equals("Y")) {
                        rdbtCue9_12_Si2.setChecked(true);
                    } else if (odl9_12.equals("N")) {
                        rdbtCue9_12_No2.setChecked(true);
                    }
                    if (odl9_13.equals("Y")) {
                        rdbtCue9_13_Si2.setChecked(true);
                    } else if (odl9_13.equals("N")) {
                        rdbtCue9_13_No2.setChecked(true);
                    }
                    if (odl9_14.equals("Y")) {
                        rdbtCue9_14_Si2.setChecked(true);
                    } else if (odl9_14.equals("N")) {
                        rdbtCue9_14_No2.setChecked(true);
                    }

                    // Second insured's answers for sections 10 and 11, "Y"/"N" only. These are
                    // repeated unchanged below.
                    if (oCompletar10Aseg2_1.equals("Y")) {
                        rdbtComp10_1_Si2.setChecked(true);
                    } else if (oCompletar10Aseg2_1.equals("N")) {
                        rdbtComp10_1_No2.setChecked(true);
                    }
                    if (oCompletar10Aseg2_2.equals("Y")) {
                        rdbtEstan10_Si2.setChecked(true);
                    } else if (oCompletar10Aseg2_2.equals("N")) {
                        rdbtEstan10_No2.setChecked(true);
                    }
                    if (oseguros11Aseg2_1.equals("Y")) {
                        rdbtSegu_11_Si2.setChecked(true);
                    } else if (oseguros11Aseg2_1.equals("N")) {
                        rdbtSegu_11_no2.setChecked(true);
                    }
                    if (oseguros11Aseg2_2.equals("Y")) {
                        rdbtSegu_11_2_Si2.setChecked(true);
                    } else if (oseguros11Aseg2_2.equals("N")) {
                        rdbtSegu_11_2_No2.setChecked(true);
                    }
                    // These repeat the four blocks above with the same inputs, so the resulting
                    // selection does not change.
                    if (oCompletar10Aseg2_1.equals("Y")) {
                        rdbtComp10_1_Si2.setChecked(true);
                    } else if (oCompletar10Aseg2_1.equals("N")) {
                        rdbtComp10_1_No2.setChecked(true);
                    }
                    if (oCompletar10Aseg2_2.equals("Y")) {
                        rdbtEstan10_Si2.setChecked(true);
                    } else if (oCompletar10Aseg2_2.equals("N")) {
                        rdbtEstan10_No2.setChecked(true);
                    }
                    if (oseguros11Aseg2_1.equals("Y")) {
                        rdbtSegu_11_Si2.setChecked(true);
                    } else if (oseguros11Aseg2_1.equals("N")) {
                        rdbtSegu_11_no2.setChecked(true);
                    }
                    if (oseguros11Aseg2_2.equals("Y")) {
                        rdbtSegu_11_2_Si2.setChecked(true);
                    } else if (oseguros11Aseg2_2.equals("N")) {
                        rdbtSegu_11_2_No2.setChecked(true);
                    }
                    // These four blocks run after the rider blocks above, so they decide the final
                    // state of the supplement checkboxes. Any value other than "Y", including an
                    // empty string, clears the box. The amount fields written earlier are left as
                    // they are here.
                    if (oSuplementos_Beneficio.equals("Y")) {
                        ChkBeneficioAccidental.setChecked(true);
                    } else {
                        ChkBeneficioAccidental.setChecked(false);
                    }
                    if (oSuplementos_Seguro.equals("Y")) {
                        ChkSeguroTemporal.setChecked(true);
                    } else {
                        ChkSeguroTemporal.setChecked(false);
                    }
                    if (oSuplementos_Asegurado.equals("Y")) {
                        ChkAseguradoAdicional.setChecked(true);
                    } else {
                        ChkAseguradoAdicional.setChecked(false);
                    }
                    if (oSuplementos_Enfermedad.equals("Y")) {
                        ChkEnfermedad.setChecked(true);
                    } else {
                        ChkEnfermedad.setChecked(false);
                    }
                    if (oAltura_mes.equals("mts")) {
                        rdbtAltura_mes8_mts.setChecked(true);
                    } else if (oAltura_mes.equals("pie")) {
                        rdbtAltura_mes8_pie.setChecked(true);
                    }
                    // Case-sensitive, like the block above: "KG" or "Lib" exactly, and anything
                    // else leaves the weight unit unchanged.
                    if (oPeso_wt.equals("KG")) {
                        rdbtPeso_Wt8_KG.setChecked(true);
                    } else if (oPeso_wt.equals("Lib")) {
                        rdbtPeso_Wt8_Lib.setChecked(true);
                    }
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
                        rdbtCue9_6_Si.setChecked(true);
                    } else if (ocue6.equals("N")) {
                        rdbtCue9_6_No.setChecked(true);
                    }
                    if (ocue7.equals("Y")) {
                        rdbtCue9_7_Si.setChecked(true);
                    } else if (ocue7.equals("N")) {
                        rdbtCue9_7_No.setChecked(true);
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
                    if (oAhorro.equals("Y")) {
                        chkAhorro.setChecked(true);
                    } else {
                        chkAhorro.setChecked(false);
                    }
                    if (oPlanificacion.equals("Y")) {
                        chkPlanificacion.setChecked(true);
                    } else {
                        chkPlanificacion.setChecked(false);
                    }
                    if (oretio.equals("Y")) {
                        chkretio.setChecked(true);
                    } else {
                        chkretio.setChecked(false);
                    }
                    if (oPreccion.equals("Y")) {
                        chkPreccion.setChecked(true);
                    } else {
                        chkPreccion.setChecked(false);
                    }

                    if (oPersona.equals("Y")) {
                        chkPersona.setChecked(true);
                    } else {
                        chkPersona.setChecked(false);
                    }
                    if (oProteccion.equals("Y")) {
                        chkProteccion.setChecked(true);
                    } else {
                        chkProteccion.setChecked(false);
                    }
                    if (oCompania.equals("Y")) {
                        chkCompania.setChecked(true);
                    } else {
                        chkCompania.setChecked(false);
                    }
                    if (oSociedad.equals("Y")) {
                        chkSociedad.setChecked(true);
                    } else {
                        chkSociedad.setChecked(false);
                    }

                    // Yes/no radios: only "Y" or "N" change the selection, and any other value
                    // leaves both buttons as they were.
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
                    if (oFuncion.equals("Y")) {
                        rdbtFuncion_Si.setChecked(true);
                    } else if (oFuncion.equals("N")) {
                        rdbtFuncion_No.setChecked(true);
                    }

                    if (oOpciones14_1.equals("Y")) {
                        chkOpciones14_1.setChecked(true);
                    } else {
                        chkOpciones14_1.setChecked(false);
                    }

                    if (oOpciones14_2.equals("Y")) {
                        chkOpciones14_2.setChecked(true);
                    } else {
                        chkOpciones14_2.setChecked(false);
                    }
                    // The first insured's blood type and Rh factor. Codes must match "A", "B",
                    // "AB", "O" and "P"/"N" exactly.
                    if (oTipo8.equals("A")) {
                        rdbtTipo8_A.setChecked(true);
                    } else if (oTipo8.equals("B")) {
                        rdbtTipo8_B.setChecked(true);
                    } else if (oTipo8.equals("AB")) {
                        rdbtTipo8_AB.setChecked(true);
                    } else if (oTipo8.equals("O")) {
                        rdbtTipo8_O.setChecked(true);
                    }
                    if (oTipo8_S.equals("P")) {
                        rdbtTipo8_S_P.setChecked(true);
                    } else if (oTipo8_S.equals("N")) {
                        rdbtTipo8_S_N.setChecked(true);
                    }
                    // The dialog created in pdfasync.onPreExecute is dismissed on every path here.
                    // myDialog1 must already be assigned before this runs.
                    myDialog1.dismiss();
                } else {

                    // String concatenation turns a null valmsg into the text "null" rather than
                    // throwing.
                    Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, "" + valmsg);
                    myDialog1.dismiss();
                }

            } catch (Exception e) {
                // Any exception stops the fill at the point where it was thrown, for example a
                // NullPointerException when one of the code strings is null. Views written before
                // that point keep their new values and the rest keep their previous state. The
                // dialog is still dismissed on this path.
                Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, "" + e.toString());
                myDialog1.dismiss();
            }


        }
			
	}

    /**
     * Shows the progress dialog on the main thread, then advances progress_status in the
     * background.
     */
    public class pdfasync extends AsyncTask<Void, Integer, Void> {
        String oost = "";

        @Override
        protected void onPreExecute() {
            myDialog1 = new Dialog(Solicitud_para_Seguro_de_Vida_10_11.this);
            // A window feature has to be requested before setContentView, or the dialog throws.
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            // The transparent background lets only the R.layout.ex content show, without the
            // default dialog frame.
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key may close the dialog, but a tap outside it does not.
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Steps by 5 every 100 ms until 50 is reached. From 0 that makes 10 steps of about 1
            // second in total, publishing 5, 10, …, 50.
            while (progress_status < 50) {

                progress_status += 5;
                publishProgress(progress_status);
                // Runs on the worker thread. SystemClock.sleep does not throw
                // InterruptedException, so an interrupt does not end the loop early.
                SystemClock.sleep(100);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            try {
                // Fixed output file. FileOutputStream truncates it, so each run replaces the
                // previously filled form. Two runs at the same time would both write into this one
                // file.
                String path = new File(getFilesDir(), "24.pdf").getPath();
                OutputStream pdfOutputFile = null;
                PdfReader pd = null;
                AcroFields acro = null;
                // The template is read from assets under PDFs/ with this exact name, spaces and
                // dots included. A missing asset throws and ends in the error dialog below.
                String pdfname = "24. Solicitud para Seguro de Vida 10-11.pdf";
                String Key;
                InputStream arg0 = getApplicationContext().getAssets().open("PDFs/" + pdfname);
                pdfOutputFile = new FileOutputStream(path);
                pd = new PdfReader(arg0);
                // The stamper writes into pdfOutputFile when it is closed at the end. Until then
                // the file on disk is not a complete PDF.
                PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
                acro = formFiller.getAcroFields();
                // Keys are the full names of the template's fields as iText reports them. A field
                // nested under a parent only matches by its full dotted name. A widget whose name
                // is not among the keys is never written.
                Map<String, AcroFields.Item> hash = acro.getFields();
                Set<String> feilds = hash.keySet();
                // Every key is tested against all the branches below, and none of them uses else.
                // A key that matches two branches is written by each in turn, and the later one
                // wins. The order of keys comes from the map and does not affect the result, since
                // each branch writes only the key it matched.
                for (Iterator<String> iterator = feilds.iterator(); iterator.hasNext(); ) {
                    Key = iterator.next();


                    // Box and radio fields get "Yes" only when their widget is checked. An
                    // unchecked widget writes nothing, so the template's own default stays. "Yes"
                    // has to equal the on-state name the template defines for that box. Otherwise
                    // iText sets a value the box has no appearance for, and nothing shows as
                    // ticked.
                    if (Key.equals("rdbtleg")) {
                        if (rdbtleg.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtScholar")) {
                        if (rdbtScholar.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtcpi")) {
                        if (rdbtcpi.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtlgt")) {
                        if (rdbtlgt.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // Text fields are always written. An empty EditText writes an empty string,
                    // which replaces any default text the template carried for that field.
                    if (Key.equals("txtPrimer1")) {
                        acro.setField(Key, txtPrimer1.getText().toString());
                    }
                    if (Key.equals("txtLnicial1")) {
                        acro.setField(Key, txtLnicial1.getText().toString());
                    }
                    if (Key.equals("txtApellido1")) {
                        acro.setField(Key, txtApellido1.getText().toString());
                    }
                    if (Key.equals("txtFechaDay1")) {
                        acro.setField(Key, txtFechaDay1.getText().toString());
                    }
                    if (Key.equals("txtFechaMonth1")) {
                        acro.setField(Key, txtFechaMonth1.getText().toString());
                    }
                    if (Key.equals("txtFechaYear1")) {
                        acro.setField(Key, txtFechaYear1.getText().toString());
                    }
                    if (Key.equals("txtEded1")) {
                        acro.setField(Key, txtEded1.getText().toString());
                    }
                    // Each option of a choice group is a template field of its own and gets "Yes"
                    // independently. Allowing only one choice per group is left to the screen. If
                    // two widgets of a group were checked, both boxes would show ticked.
                    if (Key.equals("rdbtEstado1_Sol")) {
                        if (rdbtEstado1_Sol.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado1_Cas")) {
                        if (rdbtEstado1_Cas.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtUnionlibre1")) {
                        if (rdbtUnionlibre1.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado1_Div")) {
                        if (rdbtEstado1_Div.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado1_Viu")) {
                        if (rdbtEstado1_Viu.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSexo1_F")) {
                        if (rdbtSexo1_F.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSexo1_M")) {
                        if (rdbtSexo1_M.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtNumero1")) {
                        acro.setField(Key, txtNumero1.getText().toString());
                    }
                    if (Key.equals("rdbtFumador1_Si")) {
                        if (rdbtFumador1_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFumador1_No")) {
                        if (rdbtFumador1_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtPais1")) {
                        acro.setField(Key, txtPais1.getText().toString());
                    }
                    // The template key carries the accent and the widget name does not. equals
                    // compares exactly, character by character, so the key must be spelled with
                    // the same characters and the same Unicode form as in the PDF, or this branch
                    // never runs.
                    if (Key.equals("txtOcupación1")) {
                        acro.setField(Key, txtOcupacion1.getText().toString());
                    }
                    if (Key.equals("txtIngresoanual1")) {
                        acro.setField(Key, txtIngresoanual1.getText().toString());
                    }
                    if (Key.equals("txtIngreso1")) {
                        acro.setField(Key, txtIngreso1.getText().toString());
                    }
                    // Same rule for the ñ in this key: the key keeps it and the widget name drops
                    // it.
                    if (Key.equals("txtCompañIa1")) {
                        acro.setField(Key, txtCompania1.getText().toString());
                    }
                    // Same rule for "Años": the accented key is what must match the template.
                    if (Key.equals("txtAños1")) {
                        acro.setField(Key, txtAnos1.getText().toString());
                    }
                    if (Key.equals("txtNaturaleza1")) {
                        acro.setField(Key, txtNaturaleza1.getText().toString());
                    }
                    if (Key.equals("txtTareas1")) {
                        acro.setField(Key, txtTareas1.getText().toString());
                    }
                    if (Key.equals("txtPrimer2")) {
                        acro.setField(Key, txtPrimer2.getText().toString());
                    }
                    if (Key.equals("txtLnicial2")) {
                        acro.setField(Key, txtLnicial2.getText().toString());
                    }
                    if (Key.equals("txtApellido2")) {
                        acro.setField(Key, txtApellido2.getText().toString());
                    }
                    if (Key.equals("txtFechaDay2")) {
                        acro.setField(Key, txtFechaDay2.getText().toString());
                    }
                    if (Key.equals("txtFechaYear2")) {
                        acro.setField(Key, txtFechaYear2.getText().toString());
                    }
                    if (Key.equals("txtFechaMonth2")) {
                        acro.setField(Key, txtFechaMonth2.getText().toString());
                    }
                    if (Key.equals("txtEded2")) {
                        acro.setField(Key, txtEded2.getText().toString());
                    }
                    if (Key.equals("rdbtEstado2_Sol")) {
                        if (rdbtEstado2_Sol.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado2_Cas")) {
                        if (rdbtEstado2_Cas.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtUnionlibre2")) {
                        if (rdbtUnionlibre2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado2_Div")) {
                        if (rdbtEstado2_Div.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado2_Viu")) {
                        if (rdbtEstado2_Viu.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSexo2_F")) {
                        if (rdbtSexo2_F.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSexo2_M")) {
                        if (rdbtSexo2_M.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtNumero2")) {
                        acro.setField(Key, txtNumero2.getText().toString());
                    }
                    if (Key.equals("rdbtFumador2_Si")) {
                        if (rdbtFumador2_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFumador2_No")) {
                        if (rdbtFumador2_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtPais2")) {
                        acro.setField(Key, txtPais2.getText().toString());
                    }
                    if (Key.equals("txtParentesco2")) {
                        acro.setField(Key, txtParentesco2.getText().toString());
                    }
                    if (Key.equals("txtOcupación3")) {
                        acro.setField(Key, txtOcupacion3.getText().toString());
                    }
                    if (Key.equals("txtIngresoanual2")) {
                        acro.setField(Key, txtIngresoanual2.getText().toString());
                    }
                    if (Key.equals("txtIngreso3")) {
                        acro.setField(Key, txtIngreso3.getText().toString());
                    }
                    if (Key.equals("txtCompañIa3")) {
                        acro.setField(Key, txtCompania3.getText().toString());
                    }
                    if (Key.equals("txtAños3")) {
                        acro.setField(Key, txtAnos3.getText().toString());
                    }
                    if (Key.equals("txtNaturaleza3")) {
                        acro.setField(Key, txtNaturaleza3.getText().toString());
                    }
                    if (Key.equals("txtTareas3")) {
                        acro.setField(Key, txtTareas3.getText().toString());
                    }
                    if (Key.equals("txtPrimer3")) {
                        acro.setField(Key, txtPrimer3.getText().toString());
                    }
                    if (Key.equals("txtLnicial3")) {
                        acro.setField(Key, txtLnicial3.getText().toString());
                    }
                    if (Key.equals("txtApellido3")) {
                        acro.setField(Key, txtApellido3.getText().toString());
                    }
                    if (Key.equals("txtFechaDay3")) {
                        acro.setField(Key, txtFechaDay3.getText().toString());
                    }
                    if (Key.equals("txtFechaMonth3")) {
                        acro.setField(Key, txtFechaMonth3.getText().toString());
                    }
                    if (Key.equals("txtFechaYear3")) {
                        acro.setField(Key, txtFechaYear3.getText().toString());
                    }
                    if (Key.equals("txtEded3")) {
                        acro.setField(Key, txtEded3.getText().toString());
                    }
                    if (Key.equals("rdbtUnionlibre2")) {
                        if (rdbtUnionlibre2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado3_Sol")) {
                        if (rdbtEstado3_Sol.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado3_Cas")) {
                        if (rdbtEstado3_Cas.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado3_Div")) {
                        if (rdbtEstado3_Div.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstado3_Viu")) {
                        if (rdbtEstado3_Viu.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSexo3_F")) {
                        if (rdbtSexo3_F.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSexo3_M")) {
                        if (rdbtSexo3_M.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtNumero3")) {
                        acro.setField(Key, txtNumero3.getText().toString());
                    }
                    if (Key.equals("rdbtFumador3_Si")) {
                        if (rdbtFumador3_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFumador3_No")) {
                        if (rdbtFumador3_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtPais3")) {
                        acro.setField(Key, txtPais3.getText().toString());
                    }
                    if (Key.equals("txtdatos3_parentesco")) {
                        acro.setField(Key, txtdatos3_parentesco.getText().toString());
                    }
                    if (Key.equals("txtOcupación2")) {
                        acro.setField(Key, txtOcupacion2.getText().toString());
                    }
                    if (Key.equals("txtIngresoanual3")) {
                        acro.setField(Key, txtIngresoanual3.getText().toString());
                    }
                    if (Key.equals("txtIngreso2")) {
                        acro.setField(Key, txtIngreso2.getText().toString());
                    }
                    if (Key.equals("txtCompañIa2")) {
                        acro.setField(Key, txtCompania2.getText().toString());
                    }
                    if (Key.equals("txtAños2")) {
                        acro.setField(Key, txtAnos2.getText().toString());
                    }
                    if (Key.equals("txtNaturaleza2")) {
                        acro.setField(Key, txtNaturaleza2.getText().toString());
                    }
                    if (Key.equals("txtTareas2")) {
                        acro.setField(Key, txtTareas2.getText().toString());
                    }
                    // Every option of the opcion4, Frecuencia4 and Forma4 groups is a separate
                    // template field, which is why each option has its own branch instead of one
                    // value per group.
                    if (Key.equals("rdbtopcion4_nivelado")) {
                        if (rdbtopcion4_nivelado.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtopcion4_incremen")) {
                        if (rdbtopcion4_incremen.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFrecuencia4_Men")) {
                        if (rdbtFrecuencia4_Men.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFrecuencia4_Tri")) {
                        if (rdbtFrecuencia4_Tri.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFrecuencia4_Sem")) {
                        if (rdbtFrecuencia4_Sem.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFrecuencia4_Anu")) {
                        if (rdbtFrecuencia4_Anu.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtForma4_TC")) {
                        if (rdbtForma4_TC.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtForma4_Tra")) {
                        if (rdbtForma4_Tra.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtForma4_Che")) {
                        if (rdbtForma4_Che.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtForma4_Deb")) {
                        if (rdbtForma4_Deb.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // isChecked behaves the same for these RadioButtons as for the CheckBoxes, so
                    // the "Yes" rule above applies unchanged.
                    if (Key.equals("chkboxA")) {
                        if (chkboxA.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkboxE")) {
                        if (chkboxE.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtMonto_Contribucion4")) {
                        acro.setField(Key, txtMonto_Contribucion4.getText().toString());
                    }
                    if (Key.equals("txtMonto_Pagado4")) {
                        acro.setField(Key, txtMonto_Pagado4.getText().toString());
                    }
                    if (Key.equals("txtMonto_Esperado4")) {
                        acro.setField(Key, txtMonto_Esperado4.getText().toString());
                    }
                    if (Key.equals("txtContribucion4")) {
                        acro.setField(Key, txtContribucion4.getText().toString());
                    }
                    if (Key.equals("txtretiro4")) {
                        acro.setField(Key, txtretiro4.getText().toString());
                    }
                    // The four Chk boxes and their txtMonto and txtHasta fields are written
                    // independently. An amount or limit is copied even when its box is unticked.
                    if (Key.equals("ChkBeneficioAccidental")) {
                        if (ChkBeneficioAccidental.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("ChkSeguroTemporal")) {
                        if (ChkSeguroTemporal.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("ChkAseguradoAdicional")) {
                        if (ChkAseguradoAdicional.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("ChkEnfermedad")) {
                        if (ChkEnfermedad.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtMontoBeneficioAccidental")) {
                        acro.setField(Key, txtMontoBeneficioAccidental.getText().toString());
                    }
                    if (Key.equals("txtMontoSeguroTemporal")) {
                        acro.setField(Key, txtMontoSeguroTemporal.getText().toString());
                    }
                    if (Key.equals("txtMontoAseguradoAdicional")) {
                        acro.setField(Key, txtMontoAseguradoAdicional.getText().toString());
                    }
                    if (Key.equals("txtMontoEnfermedad")) {
                        acro.setField(Key, txtMontoEnfermedad.getText().toString());
                    }
                    if (Key.equals("txtHastaBeneficioAccidental")) {
                        acro.setField(Key, txtHastaBeneficioAccidental.getText().toString());
                    }
                    if (Key.equals("txtHastaSeguroTemporal")) {
                        acro.setField(Key, txtHastaSeguroTemporal.getText().toString());
                    }
                    if (Key.equals("txtHastaMontoAseguradoAdicional")) {
                        acro.setField(Key, txtHastaMontoAseguradoAdicional.getText().toString());
                    }
                    if (Key.equals("txtHastaMontoEnfermedad")) {
                        acro.setField(Key, txtHastaMontoEnfermedad.getText().toString());
                    }
                    // Each of these boxes is written on its own. Any rule about which ones may be
                    // ticked together is up to the screen, not this loop.
                    if (Key.equals("chkAsegurado1")) {
                        if (chkAsegurado1.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkAseguradoestados")) {
                        if (chkAseguradoestados.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkAseguradoislas")) {
                        if (chkAseguradoislas.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkPropietario")) {
                        if (chkPropietario.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkpropestados")) {
                        if (chkpropestados.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkpropislas")) {
                        if (chkpropislas.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkasegurado2")) {
                        if (chkasegurado2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkAseguradoestados2")) {
                        if (chkAseguradoestados2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkAseguradoislas2")) {
                        if (chkAseguradoislas2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // Rows 6_1 to 6_4 each have Nombre, Fecha day, month and year, Parentesco and
                    // Per fields, all sharing the row suffix. A row left empty writes empty
                    // strings into all six of its fields.
                    if (Key.equals("txtNombre6_1")) {
                        acro.setField(Key, txtNombre6_1.getText().toString());
                    }
                    if (Key.equals("txtNombre6_2")) {
                        acro.setField(Key, txtNombre6_2.getText().toString());
                    }
                    if (Key.equals("txtNombre6_3")) {
                        acro.setField(Key, txtNombre6_3.getText().toString());
                    }
                    if (Key.equals("txtNombre6_4")) {
                        acro.setField(Key, txtNombre6_4.getText().toString());
                    }
                    // Dates go out as three separate text fields, with no check of range or
                    // format. Whatever was typed, for example "31" and "02", lands in the PDF as
                    // is.
                    if (Key.equals("txtFecha6_1_Day")) {
                        acro.setField(Key, txtFecha6_1_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha6_2_Day")) {
                        acro.setField(Key, txtFecha6_2_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha6_3_Day")) {
                        acro.setField(Key, txtFecha6_3_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha6_4_Day")) {
                        acro.setField(Key, txtFecha6_4_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha6_1_Month")) {
                        acro.setField(Key, txtFecha6_1_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha6_2_Month")) {
                        acro.setField(Key, txtFecha6_2_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha6_3_Month")) {
                        acro.setField(Key, txtFecha6_3_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha6_4_Month")) {
                        acro.setField(Key, txtFecha6_4_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha6_1_Year")) {
                        acro.setField(Key, txtFecha6_1_Year.getText().toString());
                    }
                    if (Key.equals("txtFecha6_2_Year")) {
                        acro.setField(Key, txtFecha6_2_Year.getText().toString());
                    }
                    if (Key.equals("txtFecha6_3_Year")) {
                        acro.setField(Key, txtFecha6_3_Year.getText().toString());
                    }
                    if (Key.equals("txtFecha6_4_Year")) {
                        acro.setField(Key, txtFecha6_4_Year.getText().toString());
                    }
                    if (Key.equals("txtParentesco6_1")) {
                        acro.setField(Key, txtParentesco6_1.getText().toString());
                    }
                    if (Key.equals("txtParentesco6_2")) {
                        acro.setField(Key, txtParentesco6_2.getText().toString());
                    }
                    if (Key.equals("txtParentesco6_3")) {
                        acro.setField(Key, txtParentesco6_3.getText().toString());
                    }
                    if (Key.equals("txtParentesco6_4")) {
                        acro.setField(Key, txtParentesco6_4.getText().toString());
                    }
                    if (Key.equals("txtPer6_1")) {
                        acro.setField(Key, txtPer6_1.getText().toString());
                    }
                    if (Key.equals("txtPer6_2")) {
                        acro.setField(Key, txtPer6_2.getText().toString());
                    }
                    if (Key.equals("txtPer6_3")) {
                        acro.setField(Key, txtPer6_3.getText().toString());
                    }
                    if (Key.equals("txtPer6_4")) {
                        acro.setField(Key, txtPer6_4.getText().toString());
                    }

                    // Section 7 rows use the same layout as the 6_x rows above, with suffixes 7_1
                    // to 7_4.
                    if (Key.equals("txtNombre7_1")) {
                        acro.setField(Key, txtNombre7_1.getText().toString());
                    }
                    if (Key.equals("txtNombre7_2")) {
                        acro.setField(Key, txtNombre7_2.getText().toString());
                    }
                    if (Key.equals("txtNombre7_3")) {
                        acro.setField(Key, txtNombre7_3.getText().toString());
                    }
                    if (Key.equals("txtNombre7_4")) {
                        acro.setField(Key, txtNombre7_4.getText().toString());
                    }
                    if (Key.equals("txtFecha7_1_Day")) {
                        acro.setField(Key, txtFecha7_1_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha7_2_Day")) {
                        acro.setField(Key, txtFecha7_2_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha7_3_Day")) {
                        acro.setField(Key, txtFecha7_3_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha7_4_Day")) {
                        acro.setField(Key, txtFecha7_4_Day.getText().toString());
                    }
                    if (Key.equals("txtFecha7_1_Month")) {
                        acro.setField(Key, txtFecha7_1_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha7_2_Month")) {
                        acro.setField(Key, txtFecha7_2_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha7_3_Month")) {
                        acro.setField(Key, txtFecha7_3_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha7_4_Month")) {
                        acro.setField(Key, txtFecha7_4_Month.getText().toString());
                    }
                    if (Key.equals("txtFecha7_1_Year")) {
                        acro.setField(Key, txtFecha7_1_Year.getText().toString());
                    }
                    if (Key.equals("txtFecha7_2_Year")) {
                        acro.setField(Key, txtFecha7_2_Year.getText().toString());
                    }
                    if (Key.equals("txtFecha7_3_Year")) {
                        acro.setField(Key, txtFecha7_3_Year.getText().toString());
                    }
                    if (Key.equals("txtFecha7_4_Year")) {
                        acro.setField(Key, txtFecha7_4_Year.getText().toString());
                    }
                    if (Key.equals("txtParentesco7_1")) {
                        acro.setField(Key, txtParentesco7_1.getText().toString());
                    }
                    if (Key.equals("txtParentesco7_2")) {
                        acro.setField(Key, txtParentesco7_2.getText().toString());
                    }
                    if (Key.equals("txtParentesco7_3")) {
                        acro.setField(Key, txtParentesco7_3.getText().toString());
                    }
                    if (Key.equals("txtParentesco7_4")) {
                        acro.setField(Key, txtParentesco7_4.getText().toString());
                    }
                    if (Key.equals("txtPer7_1")) {
                        acro.setField(Key, txtPer7_1.getText().toString());
                    }
                    if (Key.equals("txtPer7_2")) {
                        acro.setField(Key, txtPer7_2.getText().toString());
                    }
                    if (Key.equals("txtPer7_3")) {
                        acro.setField(Key, txtPer7_3.getText().toString());
                    }
                    if (Key.equals("txtPer7_4")) {
                        acro.setField(Key, txtPer7_4.getText().toString());
                    }


                    // The odd-numbered rows 12_1, 12_3 and 12_5 are handled here and the even ones
                    // further down. The order does not matter, because each branch writes only its
                    // own key.
                    if (Key.equals("txtobservaciones12_1")) {
                        acro.setField(Key, txtobservaciones12_1.getText().toString());
                    }
                    if (Key.equals("txtobservaciones12_3")) {
                        acro.setField(Key, txtobservaciones12_3.getText().toString());
                    }
                    if (Key.equals("txtobservaciones12_5")) {
                        acro.setField(Key, txtobservaciones12_5.getText().toString());
                    }
                    if (Key.equals("txtFecha12_1_day")) {
                        acro.setField(Key, txtFecha12_1_day.getText().toString());
                    }
                    if (Key.equals("txtFecha12_3_day")) {
                        acro.setField(Key, txtFecha12_3_day.getText().toString());
                    }
                    if (Key.equals("txtFecha12_5_day")) {
                        acro.setField(Key, txtFecha12_5_day.getText().toString());
                    }
                    if (Key.equals("txtFecha12_1_month")) {
                        acro.setField(Key, txtFecha12_1_month.getText().toString());
                    }
                    if (Key.equals("txtFecha12_3_month")) {
                        acro.setField(Key, txtFecha12_3_month.getText().toString());
                    }
                    if (Key.equals("txtFecha12_5_month")) {
                        acro.setField(Key, txtFecha12_5_month.getText().toString());
                    }
                    if (Key.equals("txtFecha12_1_year")) {
                        acro.setField(Key, txtFecha12_1_year.getText().toString());
                    }
                    if (Key.equals("txtFecha12_3_year")) {
                        acro.setField(Key, txtFecha12_3_year.getText().toString());
                    }
                    if (Key.equals("txtFecha12_5_year")) {
                        acro.setField(Key, txtFecha12_5_year.getText().toString());
                    }
                    if (Key.equals("txtParentesco12_1")) {
                        acro.setField(Key, txtParentesco12_1.getText().toString());
                    }
                    if (Key.equals("txtParentesco12_3")) {
                        acro.setField(Key, txtParentesco12_3.getText().toString());
                    }
                    if (Key.equals("txtParentesco12_5")) {
                        acro.setField(Key, txtParentesco12_5.getText().toString());
                    }
                    if (Key.equals("txtPer12_1")) {
                        acro.setField(Key, txtPer12_1.getText().toString());
                    }
                    if (Key.equals("txtPer12_3")) {
                        acro.setField(Key, txtPer12_3.getText().toString());
                    }
                    if (Key.equals("txtPer12_5")) {
                        acro.setField(Key, txtPer12_5.getText().toString());
                    }
                    if (Key.equals("txtobservaciones12_2")) {
                        acro.setField(Key, txtobservaciones12_2.getText().toString());
                    }
                    if (Key.equals("txtobservaciones12_4")) {
                        acro.setField(Key, txtobservaciones12_4.getText().toString());
                    }
                    if (Key.equals("txtobservaciones12_6")) {
                        acro.setField(Key, txtobservaciones12_6.getText().toString());
                    }
                    if (Key.equals("txtFecha12_2_day")) {
                        acro.setField(Key, txtFecha12_2_day.getText().toString());
                    }
                    if (Key.equals("txtFecha12_4_day")) {
                        acro.setField(Key, txtFecha12_4_day.getText().toString());
                    }
                    if (Key.equals("txtFecha12_6_day")) {
                        acro.setField(Key, txtFecha12_6_day.getText().toString());
                    }
                    if (Key.equals("txtFecha12_2_month")) {
                        acro.setField(Key, txtFecha12_2_month.getText().toString());
                    }
                    if (Key.equals("txtFecha12_4_month")) {
                        acro.setField(Key, txtFecha12_4_month.getText().toString());
                    }
                    if (Key.equals("txtFecha12_6_month")) {
                        acro.setField(Key, txtFecha12_6_month.getText().toString());
                    }
                    if (Key.equals("txtFecha12_2_year")) {
                        acro.setField(Key, txtFecha12_2_year.getText().toString());
                    }
                    if (Key.equals("txtFecha12_4_year")) {
                        acro.setField(Key, txtFecha12_4_year.getText().toString());
                    }
                    if (Key.equals("txtFecha12_6_year")) {
                        acro.setField(Key, txtFecha12_6_year.getText().toString());
                    }
                    if (Key.equals("txtParentesco12_2")) {
                        acro.setField(Key, txtParentesco12_2.getText().toString());
                    }
                    if (Key.equals("txtParentesco12_4")) {
                        acro.setField(Key, txtParentesco12_4.getText().toString());
                    }
                    if (Key.equals("txtParentesco12_6")) {
                        acro.setField(Key, txtParentesco12_6.getText().toString());
                    }
                    if (Key.equals("txtPer12_2")) {
                        acro.setField(Key, txtPer12_2.getText().toString());
                    }
                    if (Key.equals("txtPer12_4")) {
                        acro.setField(Key, txtPer12_4.getText().toString());
                    }
                    if (Key.equals("txtPer12_6")) {
                        acro.setField(Key, txtPer12_6.getText().toString());
                    }
                    if (Key.equals("chkpolizade")) {
                        if (chkpolizade.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chksolicituden")) {
                        if (chksolicituden.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkninguno")) {
                        if (chkninguno.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // Valoracion Medica
                    if (Key.equals("rdbtPeso_Wt8_KG")) {
                        if (rdbtPeso_Wt8_KG.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtPeso_Wt8_Lib")) {
                        if (rdbtPeso_Wt8_Lib.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtAltura_mes8_mts")) {
                        if (rdbtAltura_mes8_mts.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtAltura_mes8_pie")) {
                        if (rdbtAltura_mes8_pie.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtPeso_Wt8_KG2")) {
                        if (rdbtPeso_Wt8_KG2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtPeso_Wt8_Lib2")) {
                        if (rdbtPeso_Wt8_Lib2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtAltura_mes8_mts2")) {
                        if (rdbtAltura_mes8_mts2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtAltura_mes8_pie2")) {
                        if (rdbtAltura_mes8_pie2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // txtPeso8 and txtAltura8 are copied as typed. The unit is recorded only by
                    // which of the KG/Lib or mts/pie radios is ticked, and no value is converted.
                    if (Key.equals("txtPeso8")) {
                        acro.setField(Key, txtPeso8.getText().toString());
                    }
                    if (Key.equals("txtAltura8")) {
                        acro.setField(Key, txtAltura8.getText().toString());
                    }
                    if (Key.equals("txtPeso8_2")) {
                        acro.setField(Key, txtPeso8_2.getText().toString());
                    }
                    if (Key.equals("txtAltura8_2")) {
                        acro.setField(Key, txtAltura8_2.getText().toString());
                    }
                    if (Key.equals("rdbtTipo8_A")) {
                        if (rdbtTipo8_A.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_B")) {
                        if (rdbtTipo8_B.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_AB")) {
                        if (rdbtTipo8_AB.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_O")) {
                        if (rdbtTipo8_O.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_S_P")) {
                        if (rdbtTipo8_S_P.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_S_N")) {
                        if (rdbtTipo8_S_N.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_A2")) {
                        if (rdbtTipo8_A2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_B2")) {
                        if (rdbtTipo8_B2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_AB2")) {
                        if (rdbtTipo8_AB2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_O2")) {
                        if (rdbtTipo8_O2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_S_P2")) {
                        if (rdbtTipo8_S_P2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtTipo8_S_N2")) {
                        if (rdbtTipo8_S_N2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // Each Deel8 question has four keys: Si and No, then Si2 and No2. Each key is
                    // written from its own widget. If only one pair of a question is answered, the
                    // other pair stays as the template has it.
                    if (Key.equals("rdbtDeel8_1_Si")) {
                        if (rdbtDeel8_1_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_1_No")) {
                        if (rdbtDeel8_1_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_1_Si2")) {
                        if (rdbtDeel8_1_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // This template key ends in lowercase "no2". The match is case-sensitive, so
                    // it must stay exactly as the template spells it.
                    if (Key.equals("rdbtDeel8_1_no2")) {
                        if (rdbtDeel8_1_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_2_Si")) {
                        if (rdbtDeel8_2_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_2_No")) {
                        if (rdbtDeel8_2_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_2_Si2")) {
                        if (rdbtDeel8_2_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // From here on, several keys end in "No2" while the widget ends in "no2". The
                    // key's case must follow the template, the widget's case follows the Java
                    // field, and only this branch ties the two together.
                    if (Key.equals("rdbtDeel8_2_No2")) {
                        if (rdbtDeel8_2_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_3_Si")) {
                        if (rdbtDeel8_3_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_3_No")) {
                        if (rdbtDeel8_3_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_3_Si2")) {
                        if (rdbtDeel8_3_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_3_No2")) {
                        if (rdbtDeel8_3_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_4_Si")) {
                        if (rdbtDeel8_4_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_4_No")) {
                        if (rdbtDeel8_4_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_4_Si2")) {
                        if (rdbtDeel8_4_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_4_No2")) {
                        if (rdbtDeel8_4_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_5_Si")) {
                        if (rdbtDeel8_5_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_5_No")) {
                        if (rdbtDeel8_5_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_5_Si2")) {
                        if (rdbtDeel8_5_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_5_No2")) {
                        if (rdbtDeel8_5_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_6_Si")) {
                        if (rdbtDeel8_6_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_6_No")) {
                        if (rdbtDeel8_6_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_6_Si2")) {
                        if (rdbtDeel8_6_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_6_No2")) {
                        if (rdbtDeel8_6_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_7_Si")) {
                        if (rdbtDeel8_7_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_7_No")) {
                        if (rdbtDeel8_7_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_7_Si2")) {
                        if (rdbtDeel8_7_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_7_No2")) {
                        if (rdbtDeel8_7_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_8_Si")) {
                        if (rdbtDeel8_8_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_8_No")) {
                        if (rdbtDeel8_8_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_8_Si2")) {
                        if (rdbtDeel8_8_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_8_No2")) {
                        if (rdbtDeel8_8_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_9_Si")) {
                        if (rdbtDeel8_9_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_9_No")) {
                        if (rdbtDeel8_9_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_9_Si2")) {
                        if (rdbtDeel8_9_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_9_No2")) {
                        if (rdbtDeel8_9_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_10_Si")) {
                        if (rdbtDeel8_10_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_10_No")) {
                        if (rdbtDeel8_10_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_10_Si2")) {
                        if (rdbtDeel8_10_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_10_No2")) {
                        if (rdbtDeel8_10_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_11_Si")) {
                        if (rdbtDeel8_11_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_11_No")) {
                        if (rdbtDeel8_11_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_11_Si2")) {
                        if (rdbtDeel8_11_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_11_No2")) {
                        if (rdbtDeel8_11_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_12_Si")) {
                        if (rdbtDeel8_12_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_12_No")) {
                        if (rdbtDeel8_12_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_12_Si2")) {
                        if (rdbtDeel8_12_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_12_No2")) {
                        if (rdbtDeel8_12_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_13_Si")) {
                        if (rdbtDeel8_13_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_13_No")) {
                        if (rdbtDeel8_13_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_13_Si2")) {
                        if (rdbtDeel8_13_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_13_No2")) {
                        if (rdbtDeel8_13_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_14_Si")) {
                        if (rdbtDeel8_14_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_14_No")) {
                        if (rdbtDeel8_14_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_14_Si2")) {
                        if (rdbtDeel8_14_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_14_No2")) {
                        if (rdbtDeel8_14_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_15_Si")) {
                        if (rdbtDeel8_15_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_15_No")) {
                        if (rdbtDeel8_15_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_15_Si2")) {
                        if (rdbtDeel8_15_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_15_No2")) {
                        if (rdbtDeel8_15_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_16_Si")) {
                        if (rdbtDeel8_16_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_16_No")) {
                        if (rdbtDeel8_16_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_16_Si2")) {
                        if (rdbtDeel8_16_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_16_No2")) {
                        if (rdbtDeel8_16_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_17a_Si")) {
                        if (rdbtDeel8_17a_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17a_No")) {
                        if (rdbtDeel8_17a_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17a_Si2")) {
                        if (rdbtDeel8_17a_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17a_No2")) {
                        if (rdbtDeel8_17a_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_17b_Si")) {
                        if (rdbtDeel8_17b_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17b_No")) {
                        if (rdbtDeel8_17b_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17b_Si2")) {
                        if (rdbtDeel8_17b_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17b_No2")) {
                        if (rdbtDeel8_17b_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_17c_Si")) {
                        if (rdbtDeel8_17c_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17c_No")) {
                        if (rdbtDeel8_17c_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17c_Si2")) {
                        if (rdbtDeel8_17c_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_17c_No2")) {
                        if (rdbtDeel8_17c_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_18_Si")) {
                        if (rdbtDeel8_18_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_18_No")) {
                        if (rdbtDeel8_18_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_18_Si2")) {
                        if (rdbtDeel8_18_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_18_No2")) {
                        if (rdbtDeel8_18_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_19_Si")) {
                        if (rdbtDeel8_19_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_19_No")) {
                        if (rdbtDeel8_19_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_19_Si2")) {
                        if (rdbtDeel8_19_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_19_No2")) {
                        if (rdbtDeel8_19_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_20_Si")) {
                        if (rdbtDeel8_20_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_20_No")) {
                        if (rdbtDeel8_20_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_20_Si2")) {
                        if (rdbtDeel8_20_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_20_No2")) {
                        if (rdbtDeel8_20_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_21_Si")) {
                        if (rdbtDeel8_21_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_21_No")) {
                        if (rdbtDeel8_21_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_21_Si2")) {
                        if (rdbtDeel8_21_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_21_No2")) {
                        if (rdbtDeel8_21_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_22_Si")) {
                        if (rdbtDeel8_22_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_22_No")) {
                        if (rdbtDeel8_22_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_22_Si2")) {
                        if (rdbtDeel8_22_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_22_No2")) {
                        if (rdbtDeel8_22_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_23_Si")) {
                        if (rdbtDeel8_23_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_23_No")) {
                        if (rdbtDeel8_23_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_23_Si2")) {
                        if (rdbtDeel8_23_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_23_No2")) {
                        if (rdbtDeel8_23_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_24_Si")) {
                        if (rdbtDeel8_24_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_24_No")) {
                        if (rdbtDeel8_24_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_24_Si2")) {
                        if (rdbtDeel8_24_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_24_No2")) {
                        if (rdbtDeel8_24_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtDeel8_25_Si")) {
                        if (rdbtDeel8_25_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_25_No")) {
                        if (rdbtDeel8_25_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_25_Si2")) {
                        if (rdbtDeel8_25_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtDeel8_25_No2")) {
                        if (rdbtDeel8_25_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // The accented key "Sistólica" must match the template. The widget name is the
                    // unaccented spelling.
                    if (Key.equals("txtSistólica18")) {
                        acro.setField(Key, txtSistolica18.getText().toString());
                    }
                    if (Key.equals("txtSistólica18_2")) {
                        acro.setField(Key, txtSistolica18_2.getText().toString());
                    }
                    if (Key.equals("txtDiastólica18")) {
                        acro.setField(Key, txtDiastolica18.getText().toString());
                    }
                    if (Key.equals("txtDiastólica18_2")) {
                        acro.setField(Key, txtDiastolica18_2.getText().toString());
                    }
                    if (Key.equals("txtResultado19_1")) {
                        acro.setField(Key, txtResultado19_1.getText().toString());
                    }
                    if (Key.equals("txtResultado19_2")) {
                        acro.setField(Key, txtResultado19_2.getText().toString());
                    }
                    // Seven rows follow: Asegurado8, Pregunta8, Fecha8, Diagnóstico8 and Nombre8.
                    // Row n uses the suffix _n in all five, so a row is complete only when all
                    // five branches for that n are present.
                    if (Key.equals("txtAsegurado8_1")) {
                        acro.setField(Key, txtAsegurado8_1.getText().toString());
                    }
                    if (Key.equals("txtAsegurado8_2")) {
                        acro.setField(Key, txtAsegurado8_2.getText().toString());
                    }
                    if (Key.equals("txtAsegurado8_3")) {
                        acro.setField(Key, txtAsegurado8_3.getText().toString());
                    }
                    if (Key.equals("txtAsegurado8_4")) {
                        acro.setField(Key, txtAsegurado8_4.getText().toString());
                    }
                    if (Key.equals("txtAsegurado8_5")) {
                        acro.setField(Key, txtAsegurado8_5.getText().toString());
                    }
                    if (Key.equals("txtAsegurado8_6")) {
                        acro.setField(Key, txtAsegurado8_6.getText().toString());
                    }
                    if (Key.equals("txtAsegurado8_7")) {
                        acro.setField(Key, txtAsegurado8_7.getText().toString());
                    }

                    if (Key.equals("txtPregunta8_1")) {
                        acro.setField(Key, txtPregunta8_1.getText().toString());
                    }
                    if (Key.equals("txtPregunta8_2")) {
                        acro.setField(Key, txtPregunta8_2.getText().toString());
                    }
                    if (Key.equals("txtPregunta8_3")) {
                        acro.setField(Key, txtPregunta8_3.getText().toString());
                    }
                    if (Key.equals("txtPregunta8_4")) {
                        acro.setField(Key, txtPregunta8_4.getText().toString());
                    }
                    if (Key.equals("txtPregunta8_5")) {
                        acro.setField(Key, txtPregunta8_5.getText().toString());
                    }
                    if (Key.equals("txtPregunta8_6")) {
                        acro.setField(Key, txtPregunta8_6.getText().toString());
                    }
                    if (Key.equals("txtPregunta8_7")) {
                        acro.setField(Key, txtPregunta8_7.getText().toString());
                    }
                    if (Key.equals("txtFecha8_1")) {
                        acro.setField(Key, txtFecha8_1.getText().toString());
                    }
                    if (Key.equals("txtFecha8_2")) {
                        acro.setField(Key, txtFecha8_2.getText().toString());
                    }
                    if (Key.equals("txtFecha8_3")) {
                        acro.setField(Key, txtFecha8_3.getText().toString());
                    }
                    if (Key.equals("txtFecha8_4")) {
                        acro.setField(Key, txtFecha8_4.getText().toString());
                    }
                    if (Key.equals("txtFecha8_5")) {
                        acro.setField(Key, txtFecha8_5.getText().toString());
                    }
                    if (Key.equals("txtFecha8_6")) {
                        acro.setField(Key, txtFecha8_6.getText().toString());
                    }
                    if (Key.equals("txtFecha8_7")) {
                        acro.setField(Key, txtFecha8_7.getText().toString());
                    }
                    // Accented keys again. Only the key side has to match the template.
                    if (Key.equals("txtDiagnóstico8_1")) {
                        acro.setField(Key, txtDiagnostico8_1.getText().toString());
                    }
                    if (Key.equals("txtDiagnóstico8_2")) {
                        acro.setField(Key, txtDiagnostico8_2.getText().toString());
                    }
                    if (Key.equals("txtDiagnóstico8_3")) {
                        acro.setField(Key, txtDiagnostico8_3.getText().toString());
                    }
                    if (Key.equals("txtDiagnóstico8_4")) {
                        acro.setField(Key, txtDiagnostico8_4.getText().toString());
                    }
                    if (Key.equals("txtDiagnóstico8_5")) {
                        acro.setField(Key, txtDiagnostico8_5.getText().toString());
                    }
                    if (Key.equals("txtDiagnóstico8_6")) {
                        acro.setField(Key, txtDiagnostico8_6.getText().toString());
                    }
                    if (Key.equals("txtDiagnóstico8_7")) {
                        acro.setField(Key, txtDiagnostico8_7.getText().toString());
                    }
                    if (Key.equals("txtNombre8_1")) {
                        acro.setField(Key, txtNombre8_1.getText().toString());
                    }
                    if (Key.equals("txtNombre8_2")) {
                        acro.setField(Key, txtNombre8_2.getText().toString());
                    }
                    if (Key.equals("txtNombre8_3")) {
                        acro.setField(Key, txtNombre8_3.getText().toString());
                    }
                    if (Key.equals("txtNombre8_4")) {
                        acro.setField(Key, txtNombre8_4.getText().toString());
                    }
                    if (Key.equals("txtNombre8_5")) {
                        acro.setField(Key, txtNombre8_5.getText().toString());
                    }
                    if (Key.equals("txtNombre8_6")) {
                        acro.setField(Key, txtNombre8_6.getText().toString());
                    }
                    if (Key.equals("txtNombre8_7")) {
                        acro.setField(Key, txtNombre8_7.getText().toString());
                    }

                    // The Médico keys keep the accent and the widgets drop it.
                    if (Key.equals("txtMédico_Nombre")) {
                        acro.setField(Key, txtMedico_Nombre.getText().toString());
                    }
                    if (Key.equals("txtMédico_Telefono")) {
                        acro.setField(Key, txtMedico_Telefono.getText().toString());
                    }
                    if (Key.equals("txtMédico_Direccion")) {
                        acro.setField(Key, txtMedico_Direccion.getText().toString());
                    }

                    if (Key.equals("txtUltima_Nombre")) {
                        acro.setField(Key, txtUltima_Nombre.getText().toString());
                    }
                    if (Key.equals("txtUltima_Telefona")) {
                        acro.setField(Key, txtUltima_Telefona.getText().toString());
                    }
                    if (Key.equals("txtUltima_Direccion")) {
                        acro.setField(Key, txtUltima_Direccion.getText().toString());
                    }

                    // Seccion 9

                    if (Key.equals("txtTripulación9_1")) {
                        // The Tripulación keys keep the accent, while the widgets are
                        // txtTripulacion9_1 and txtTripulacion9_2.
                        acro.setField(Key, txtTripulacion9_1.getText().toString());
                    }
                    if (Key.equals("txtTripulación9_2")) {
                        acro.setField(Key, txtTripulacion9_2.getText().toString());
                    }
                    if (Key.equals("txtTipo9_4_1")) {
                        acro.setField(Key, txtTipo9_4_1.getText().toString());
                    }
                    if (Key.equals("txtTipo9_4_2")) {
                        acro.setField(Key, txtTipo9_4_2.getText().toString());
                    }
                    if (Key.equals("txtFrecuencia9_4_1")) {
                        acro.setField(Key, txtFrecuencia9_4_1.getText().toString());
                    }
                    if (Key.equals("txtFrecuencia9_4_2")) {
                        acro.setField(Key, txtFrecuencia9_4_2.getText().toString());
                    }
                    if (Key.equals("txtManeja5_Explique")) {
                        acro.setField(Key, txtManeja5_Explique.getText().toString());
                    }
                    if (Key.equals("txtReequiere5_Explique")) {
                        acro.setField(Key, txtReequiere5_Explique.getText().toString());
                    }

                    // The Cue9 questions follow the same four-key layout as Deel8: Si, No, Si2,
                    // No2, each written from its own widget.
                    if (Key.equals("rdbtCue9_1_Si")) {
                        if (rdbtCue9_1_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_1_No")) {
                        if (rdbtCue9_1_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_1_Si2")) {
                        if (rdbtCue9_1_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_1_No2")) {
                        if (rdbtCue9_1_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_2_Si")) {
                        if (rdbtCue9_2_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_2_No")) {
                        if (rdbtCue9_2_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_2_Si2")) {
                        if (rdbtCue9_2_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_2_No2")) {
                        if (rdbtCue9_2_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_3_Si")) {
                        if (rdbtCue9_3_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_3_No")) {
                        if (rdbtCue9_3_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_3_Si2")) {
                        if (rdbtCue9_3_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_3_No2")) {
                        if (rdbtCue9_3_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_4_Si")) {
                        if (rdbtCue9_4_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_4_No")) {
                        if (rdbtCue9_4_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_4_Si2")) {
                        if (rdbtCue9_4_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_4_No2")) {
                        if (rdbtCue9_4_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_5_Si")) {
                        if (rdbtCue9_5_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_5_No")) {
                        if (rdbtCue9_5_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_5_Si2")) {
                        if (rdbtCue9_5_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_5_No2")) {
                        if (rdbtCue9_5_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // The keys rdbtManeja5_Si and rdbtManeja5_No take their value from the
                    // rdbtCue9_6 widgets, while the Si2 and No2 keys of that question carry Cue9_6
                    // names. Renaming either a widget or a key means updating this branch.
                    if (Key.equals("rdbtManeja5_Si")) {
                        if (rdbtCue9_6_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtManeja5_No")) {
                        if (rdbtCue9_6_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_6_Si2")) {
                        if (rdbtCue9_6_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_6_No2")) {
                        if (rdbtCue9_6_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // Same pattern: the rdbtReequiere5 keys read the rdbtCue9_7 widgets.
                    if (Key.equals("rdbtReequiere5_Si")) {
                        if (rdbtCue9_7_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtReequiere5_No")) {
                        if (rdbtCue9_7_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_7_Si2")) {
                        if (rdbtCue9_7_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_7_No2")) {
                        if (rdbtCue9_7_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_8_Si")) {
                        if (rdbtCue9_8_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_8_No")) {
                        if (rdbtCue9_8_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_8_Si2")) {
                        if (rdbtCue9_8_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_8_No2")) {
                        if (rdbtCue9_8_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_9_Si")) {
                        if (rdbtCue9_9_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_9_No")) {
                        if (rdbtCue9_9_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_9_Si2")) {
                        if (rdbtCue9_9_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_9_No2")) {
                        if (rdbtCue9_9_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_10_Si")) {
                        if (rdbtCue9_10_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_10_No")) {
                        if (rdbtCue9_10_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_10_Si2")) {
                        if (rdbtCue9_10_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_10_No2")) {
                        if (rdbtCue9_10_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_11_Si")) {
                        if (rdbtCue9_11_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_11_No")) {
                        if (rdbtCue9_11_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_11_Si2")) {
                        if (rdbtCue9_11_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_11_No2")) {
                        if (rdbtCue9_11_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_12_Si")) {
                        if (rdbtCue9_12_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_12_No")) {
                        if (rdbtCue9_12_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_12_Si2")) {
                        if (rdbtCue9_12_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_12_No2")) {
                        if (rdbtCue9_12_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_13_Si")) {
                        if (rdbtCue9_13_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_13_No")) {
                        if (rdbtCue9_13_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_13_Si2")) {
                        if (rdbtCue9_13_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_13_No2")) {
                        if (rdbtCue9_13_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtCue9_14_Si")) {
                        if (rdbtCue9_14_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_14_No")) {
                        if (rdbtCue9_14_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_14_Si2")) {
                        if (rdbtCue9_14_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCue9_14_No2")) {
                        if (rdbtCue9_14_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // The key txtQué_clase5 is filled from textBox8, and txtQué_clase5_2 from
                    // textBox9. The link exists only in these two branches.
                    if (Key.equals("txtQué_clase5")) {
                        acro.setField(Key, textBox8.getText().toString());
                    }
                    if (Key.equals("txtQué_clase5_2")) {
                        acro.setField(Key, textBox9.getText().toString());
                    }

                    // Section 9

                    if (Key.equals("txtTipo9_9_1")) {
                        acro.setField(Key, txtTipo9_9_1.getText().toString());
                    }
                    if (Key.equals("txtTipo9_9_2")) {
                        acro.setField(Key, txtTipo9_9_2.getText().toString());
                    }
                    if (Key.equals("txtTipo9_10_1")) {
                        acro.setField(Key, txtTipo9_10_1.getText().toString());
                    }
                    if (Key.equals("txtTipo9_10_2")) {
                        acro.setField(Key, txtTipo9_10_2.getText().toString());
                    }
                    if (Key.equals("txtFrecuencia9_10_1")) {
                        acro.setField(Key, txtFrecuencia9_10_1.getText().toString());
                    }
                    if (Key.equals("txtFrecuencia9_10_2")) {
                        acro.setField(Key, txtFrecuencia9_10_2.getText().toString());
                    }
                    if (Key.equals("txtTipo9_11_2")) {
                        acro.setField(Key, txtTipo9_11_2.getText().toString());
                    }
                    if (Key.equals("txtTipo9_11_1")) {
                        acro.setField(Key, txtTipo9_11_1.getText().toString());
                    }
                    if (Key.equals("txtFrecuencia9_11_1")) {
                        acro.setField(Key, txtFrecuencia9_11_1.getText().toString());
                    }
                    if (Key.equals("txtFrecuencia9_11_2")) {
                        acro.setField(Key, txtFrecuencia9_11_2.getText().toString());
                    }

                    if (Key.equals("txtPara1")) {
                        acro.setField(Key, txtPara1.getText().toString());
                    }
                    if (Key.equals("txtPara2")) {
                        acro.setField(Key, txtPara2.getText().toString());
                    }
                    if (Key.equals("txtPara3")) {
                        acro.setField(Key, txtPara3.getText().toString());
                    }
                    if (Key.equals("txtPara4")) {
                        acro.setField(Key, txtPara4.getText().toString());
                    }

                    if (Key.equals("txtpara5")) {
                        acro.setField(Key, txtpara5.getText().toString());
                    }

                    if (Key.equals("txtCargo_Detalle")) {
                        acro.setField(Key, txtCargo_Detalle.getText().toString());
                    }
                    if (Key.equals("txtCargo_Anos")) {
                        acro.setField(Key, txtCargo_Anos.getText().toString());
                    }
                    if (Key.equals("txtCargo_Militar_Detalle")) {
                        acro.setField(Key, txtCargo_Militar_Detalle.getText().toString());
                    }
                    if (Key.equals("txtCargo_Militar_Anos")) {
                        acro.setField(Key, txtCargo_Militar_Anos.getText().toString());
                    }
                    if (Key.equals("txtFunción_Detalle")) {
                        acro.setField(Key, txtFuncion_Detalle.getText().toString());
                    }
                    // txtFunción_Anos is filled from txtAnosdePermanencia, not from a widget with
                    // a matching name.
                    if (Key.equals("txtFunción_Anos")) {
                        acro.setField(Key, txtAnosdePermanencia.getText().toString());
                    }
                    if (Key.equals("txtComentarios")) {
                        acro.setField(Key, txtComentarios.getText().toString());
                    }

                    if (Key.equals("chkAhorro")) {
                        if (chkAhorro.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkPlanificacion")) {
                        if (chkPlanificacion.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkretio")) {
                        if (chkretio.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkPreccion")) {
                        if (chkPreccion.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkPersona")) {
                        if (chkPersona.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkProteccion")) {
                        if (chkProteccion.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkCompania")) {
                        if (chkCompania.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkSociedad")) {
                        if (chkSociedad.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    // Comp10_1 uses the same four-key layout: Si, No, Si2, No2.
                    if (Key.equals("rdbtComp10_1_Si")) {
                        if (rdbtComp10_1_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtComp10_1_No")) {
                        if (rdbtComp10_1_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtComp10_1_Si2")) {
                        if (rdbtComp10_1_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtComp10_1_No2")) {
                        if (rdbtComp10_1_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtSegu_11_Si")) {
                        if (rdbtSegu_11_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    // This key ends in lowercase "no", like its widget. The case must match the
                    // template exactly.
                    if (Key.equals("rdbtSegu_11_no")) {
                        if (rdbtSegu_11_no.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSegu_11_Si2")) {
                        if (rdbtSegu_11_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSegu_11_no2")) {
                        if (rdbtSegu_11_no2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtEstan10_Si")) {
                        if (rdbtEstan10_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstan10_No")) {
                        if (rdbtEstan10_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSegu_11_2_Si")) {
                        if (rdbtSegu_11_2_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSegu_11_2_No")) {
                        if (rdbtSegu_11_2_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("rdbtEstan10_Si2")) {
                        if (rdbtEstan10_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtEstan10_No2")) {
                        if (rdbtEstan10_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSegu_11_2_Si2")) {
                        if (rdbtSegu_11_2_Si2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtSegu_11_2_No2")) {
                        if (rdbtSegu_11_2_No2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("txtDet_Asegurado1")) {
                        acro.setField(Key, txtDet_Asegurado1.getText().toString());
                    }
                    if (Key.equals("txtDet_Asegurado2")) {
                        acro.setField(Key, txtDet_Asegurado2.getText().toString());
                    }
                    if (Key.equals("txtDet_Pregunta1")) {
                        acro.setField(Key, txtDet_Pregunta1.getText().toString());
                    }
                    if (Key.equals("txtDet_Pregunta2")) {
                        acro.setField(Key, txtDet_Pregunta2.getText().toString());
                    }
                    if (Key.equals("txtDet_Nombre1")) {
                        acro.setField(Key, txtDet_Nombre1.getText().toString());
                    }
                    if (Key.equals("txtDet_Nombre2")) {
                        acro.setField(Key, txtDet_Nombre2.getText().toString());
                    }
                    if (Key.equals("txtDet_Fecha1")) {
                        acro.setField(Key, txtDet_Fecha1.getText().toString());
                    }
                    if (Key.equals("txtDet_Fecha2")) {
                        acro.setField(Key, txtDet_Fecha2.getText().toString());
                    }
                    if (Key.equals("txtDet_Cantidad1")) {
                        acro.setField(Key, txtDet_Cantidad1.getText().toString());
                    }
                    if (Key.equals("txtDet_Cantidad2")) {
                        acro.setField(Key, txtDet_Cantidad2.getText().toString());
                    }

                    if (Key.equals("rdbtCargo_Si")) {
                        if (rdbtCargo_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCargo_No")) {
                        if (rdbtCargo_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCargo_Militar_Si")) {
                        if (rdbtCargo_Militar_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtCargo_Militar_No")) {
                        if (rdbtCargo_Militar_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFuncion_Si")) {
                        if (rdbtFuncion_Si.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("rdbtFuncion_No")) {
                        if (rdbtFuncion_No.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }

                    if (Key.equals("chkOpciones14_1")) {
                        if (chkOpciones14_1.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkOpciones14_2")) {
                        if (chkOpciones14_2.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkgarantia")) {
                        if (chkgarantia.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkmoderado")) {
                        if (chkmoderado.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkbalanceado")) {
                        if (chkbalanceado.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("chkcrecimiento")) {
                        if (chkcrecimiento.isChecked()) {
                            acro.setField(Key, "Yes");
                        }
                    }
                    if (Key.equals("txtcodigoag")) {
                        acro.setField(Key, txtcodigoag.getText().toString());
                    }
                    if (Key.equals("txtfechabtm1")) {
                        acro.setField(Key, txtfechabtm1.getText().toString());
                    }
                    if (Key.equals("txtfechabtm2")) {
                        acro.setField(Key, txtfechabtm2.getText().toString());
                    }

                    if (Key.equals("txtfechabtm4")) {
                        acro.setField(Key, txtfechabtm4.getText().toString());
                    }

                    if (Key.equals("txtfechabtm5")) {
                        acro.setField(Key, txtfechabtm5.getText().toString());
                    }

                    // Three blocks with the same nine fields follow, with no suffix, _2 and _3. In
                    // each block only the Dirección key is accented, and its widget is not.
                    if (Key.equals("txtDirección16")) {
                        acro.setField(Key, txtDireccion16.getText().toString());
                    }
                    if (Key.equals("txtciudad16")) {
                        acro.setField(Key, txtciudad16.getText().toString());
                    }
                    if (Key.equals("txtdirecionlaboral16")) {
                        acro.setField(Key, txtdirecionlaboral16.getText().toString());
                    }
                    if (Key.equals("txtciudad2_16")) {
                        acro.setField(Key, txtciudad2_16.getText().toString());
                    }
                    if (Key.equals("txttelefono16")) {
                        acro.setField(Key, txttelefono16.getText().toString());
                    }
                    if (Key.equals("txtcellualr16")) {
                        acro.setField(Key, txtcellualr16.getText().toString());
                    }
                    if (Key.equals("txttelefonos16")) {
                        acro.setField(Key, txttelefonos16.getText().toString());
                    }
                    if (Key.equals("txtcorreo16")) {
                        acro.setField(Key, txtcorreo16.getText().toString());
                    }
                    if (Key.equals("txtcorreolaboral16")) {
                        acro.setField(Key, txtcorreolaboral16.getText().toString());
                    }

                    if (Key.equals("txtDirección16_2")) {
                        acro.setField(Key, txtDireccion16_2.getText().toString());
                    }
                    if (Key.equals("txtciudad16_2")) {
                        acro.setField(Key, txtciudad16_2.getText().toString());
                    }
                    if (Key.equals("txtdirecionlaboral16_2")) {
                        acro.setField(Key, txtdirecionlaboral16_2.getText().toString());
                    }
                    if (Key.equals("txtciudad2_16_2")) {
                        acro.setField(Key, txtciudad2_16_2.getText().toString());
                    }
                    if (Key.equals("txttelefono16_2")) {
                        acro.setField(Key, txttelefono16_2.getText().toString());
                    }
                    if (Key.equals("txtcellualr16_2")) {
                        acro.setField(Key, txtcellualr16_2.getText().toString());
                    }
                    if (Key.equals("txttelefonos16_2")) {
                        acro.setField(Key, txttelefonos16_2.getText().toString());
                    }
                    if (Key.equals("txtcorreo16_2")) {
                        acro.setField(Key, txtcorreo16_2.getText().toString());
                    }
                    if (Key.equals("txtcorreolaboral16_2")) {
                        acro.setField(Key, txtcorreolaboral16_2.getText().toString());
                    }

                    if (Key.equals("txtDirección16_3")) {
                        acro.setField(Key, txtDireccion16_3.getText().toString());
                    }
                    if (Key.equals("txtciudad16_3")) {
                        acro.setField(Key, txtciudad16_3.getText().toString());
                    }
                    if (Key.equals("txtdirecionlaboral16_3")) {
                        acro.setField(Key, txtdirecionlaboral16_3.getText().toString());
                    }
                    if (Key.equals("txtciudad2_16_3")) {
                        acro.setField(Key, txtciudad2_16_3.getText().toString());
                    }
                    if (Key.equals("txttelefono16_3")) {
                        acro.setField(Key, txttelefono16_3.getText().toString());
                    }
                    if (Key.equals("txtcellualr16_3")) {
                        acro.setField(Key, txtcellualr16_3.getText().toString());
                    }
                    if (Key.equals("txttelefonos16_3")) {
                        acro.setField(Key, txttelefonos16_3.getText().toString());
                    }
                    if (Key.equals("txtcorreo16_3")) {
                        acro.setField(Key, txtcorreo16_3.getText().toString());
                    }
                    if (Key.equals("txtcorreolaboral16_3")) {
                        acro.setField(Key, txtcorreolaboral16_3.getText().toString());
                    }


                    // Signature images are drawn over the signature fields on page 4
                    if (Key.equals("txtsig1")) {

                        // Image file names are built as Path + dispnum + "_24_" + n + ".png", with
                        // n from 1 to 4 matching txtsig1 to txtsig4. This is plain concatenation,
                        // so Path has to end with a separator itself.
                        String file1 = Path + dispnum + "_" + "24_1" + ".png";
                        File file = new File(file1);
                        // If the file does not exist, no image is drawn, no error is raised, and
                        // the signature field keeps what the template shows.
                        if (file.exists()) {
                            // Position of the field's first widget. get(0) would throw on an empty
                            // list, which lands in the catch below and aborts the whole fill.
                            Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0).position;
                            Image img = Image.getInstance(file1);
                            // scaleAbsolute stretches the image to the box exactly and ignores the
                            // aspect ratio. A 600×200 image in a 150×40 field becomes 150×40, so
                            // its 3:1 shape turns into 3.75:1.
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            // PDF coordinates start at the lower left of the page. The field's
                            // left and bottom edges therefore put the image exactly over the
                            // field.
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            // iText counts pages from 1. The image always goes on page 4, whatever
                            // page number the field position carries. The over-content layer is
                            // drawn above the page, so the image stays visible after flattening.
                            formFiller.getOverContent(4).addImage(img);
                        }
                    }

                    if (Key.equals("txtsig2")) {
                        // Same steps as txtsig1, with file suffix 24_2 and the position of
                        // txtsig2.
                        String file1 = Path + dispnum + "_" + "24_2" + ".png";
                        File file = new File(file1);
                        if (file.exists()) {
                            Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0).position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(4).addImage(img);
                        }
                    }

                    if (Key.equals("txtsig3")) {
                        // Same steps, with file suffix 24_3 and the position of txtsig3.
                        String file1 = Path + dispnum + "_" + "24_3" + ".png";
                        File file = new File(file1);
                        if (file.exists()) {
                            Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig3").get(0).position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(4).addImage(img);
                        }
                    }

                    if (Key.equals("txtsig4")) {
                        // Same steps, with file suffix 24_4 and the position of txtsig4.
                        String file1 = Path + dispnum + "_" + "24_4" + ".png";
                        File file = new File(file1);
                        if (file.exists()) {
                            Rectangle rect = formFiller.getAcroFields().getFieldPositions("txtsig4").get(0).position;
                            Image img = Image.getInstance(file1);
                            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                            formFiller.getOverContent(4).addImage(img);
                        }
                    }
                    // txt1 and txt2 take their text from the TextView labels lbl1 and lbl2, not
                    // from input boxes.
                    if (Key.equals("txt1")) {
                        acro.setField(Key, lbl1.getText().toString());
                    }
                    if (Key.equals("txt2")) {
                        acro.setField(Key, lbl2.getText().toString());
                    }
                }
                // Flattening must be switched on before close(). It turns every field into plain
                // page content, so the result shows the values but can no longer be edited. Fields
                // that were never set print as the template shows them.
                formFiller.setFormFlattening(true);
                if (formFiller != null) {
                    // close() writes the PDF to path. The viewer is started only after this, so it
                    // is never handed a half-written file.
                    formFiller.close();
                }
                if (pd != null) {
                    // The reader is closed after the stamper, which still reads from it while
                    // writing.
                    pd.close();
                }
                File dlFile = new File(path);
                // The path goes out through a static field of PdfView, not as an Intent extra.
                // Both statics are set before startActivity.
                PdfView.filename = path;
                PDFView.pdf = "eform";
                Intent intnew = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, PdfView.class);
                // With NEW_TASK and CLEAR_TOP, any activities above an existing PdfView in its
                // task are cleared. Together with finish() below, Back from the viewer does not
                // return to this form.
                intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intnew);
                // Ends this screen. Whatever was entered in the widgets is gone after this.
                finish();
                // Only a request to the VM. No memory is guaranteed to be freed.
                System.gc();

            } catch (Exception e) {
                // Any failure while opening the template, filling fields or writing the file ends
                // here. The output file may already exist and be incomplete, and no viewer is
                // started. The message shown is the exception's toString().
                try {
                    Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, "" + e.toString());
                } catch (Exception e2) {
                    // Reached only if showing the first dialog itself threw. Dismissing here and
                    // returning skips the dismiss below.
                    Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, "" + e2.toString());
                    myDialog1.dismiss();
                    return;
                }
            }
            try {
                // Runs after success and after a handled failure alike, so myDialog1 is dismissed
                // in both cases. After success, finish() has already been called, and the
                // dismissal still runs.
                myDialog1.dismiss();
            } catch (Exception e1) {
                Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, "" + e1.toString());
                myDialog1.dismiss();
            }
        }
    }

}
