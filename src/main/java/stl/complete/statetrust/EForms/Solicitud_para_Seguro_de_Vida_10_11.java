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
    CheckBox chkAhorro;

    /**
     * All three dialog fields stay null until a dialog is built and assigned.
     */
    AlertDialog dialog;
    Dialog myDialog;
    Dialog myDialog1;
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


}
