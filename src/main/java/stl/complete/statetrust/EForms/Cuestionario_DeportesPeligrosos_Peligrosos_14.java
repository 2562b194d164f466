package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.Repository;

public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity {

    Dialog myDialog;

    Button btnlogout,btngo;
    Spinner ddlinsurencetypecode;
    Button btnback,btnsave, btnpdf;
    Button button2, button3, button4, button5;
    TextView tvhome, tvdate, tvbg1fname, tvbg1ill, tvbg1insured, tvclient, tvclienthead, tvvf;
    String disp;
    Spinner splang;
    String slang, ss, dispnum;
    Repository rep;
    /**
     * Until it is assigned, this holds 0.
     */
    long customerplanno;
    EditText txtEs_Usted_Nombro,txtTipo,txtTipo1,txtTipo2,txtOtras_Explique1,txtOtras_Explique2,txtMarca,txtClase,txtMotor;
    EditText txtFecha3_1_Day,txtFecha3_1_Month,txtFecha3_1_Year,txtFecha3_2_Day,txtFecha3_2_Month,txtFecha3_2_Year;
    /**
     * Several identifiers contain accented letters. Java accepts them, but the source must be
     * compiled as UTF-8 or these names will not resolve.
     */
    EditText txtProf_Ult_Dura1, txtProf_Ult_Dura2, txtProf_Ult_Dura3, txtProf_Ult_Dura4, txtProf_Ult_Cua1, txtProf_Ult_Cua2, txtProf_Ult_Cua3, txtProf_Ult_Cua4, txtUlt_Km1, txtUlt_Km2, txtUlt_Km3, txtUlt_Km4, txtUlt_Cuántas1, txtUlt_Cuántas2,txtUlt_Cuántas3, txtUlt_Cuántas4,txtProf_Mes_Dur1, txtProf_Mes_Dur2, txtProf_Mes_Dur3, txtProf_Mes_Dur4, txtProf_Mes_Cuá1, txtProf_Mes_Cuá2, txtProf_Mes_Cuá3, txtProf_Mes_Cuá4, txtMes_Km1, txtMes_Km2, txtMes_Km3, txtMes_Km4, txtMes_Cuántas1, txtMes_Cuántas2,txtMes_Cuántas3, txtMes_Cuántas4,txtPró_Km1, txtPró_Km2, txtPró_Km3, txtPró_Km4,txtPró_Cuántas1, txtPró_Cuántas2, txtPró_Cuántas3, txtPró_Cuántas4;
    EditText txtFechaDay1, txtFechaMonth1, txtFechaYear1;
    EditText txtHa_Dónde, txtHa_Nombro, txtLanz_Máxima_Distancia, txtMáxima, txtTipo_de_Aeronave, txtTipo_de_Paracaidas, txtLanz_Altura, txtLanz_Cuántos, txtNombre, txtApellido, txtNumero_de_identificacion, txtPaisde_Nacimiento, txtCuánto, txtPor_cuanto, txtOtras_Nombro, txtOtras_Frecuencia,txtOtras_Desmonth,txtOtras_Desdeday,txtOtras_Desdeyear,txtOtrasTipo6, txtOtras_Peligros, txtEspecifique, txtLugar, txtDónde, txtCuál, txtLnicial1, txtHP, txtMáxima_Altura, txtLanz_Volada,txtLanz_Distancia_Volada,txtLanz_Máxima,txtLanz_Frecuencia,txtOtras_Observaciones;
    EditText txtFrecuencia, txtPertenece_Nombro, txtEdad, txtEscuela, txtDesde_Cuándoday, txtDesde_Cuándomonth, txtDesde_Cuándoyear, txtPor_Favor, txtCuando,txtCuáles,txtCuántos_Saltos, txtFecha_delday,txtFecha_delmonth,txtFecha_delyear,txtTipo3,txtTipo4,txtLanz_Desdeday, txtLanz_Desdemonth, txtLanz_Desdeyear,txtLanz_Fechaday, txtLanz_Fechamonth, txtLanz_Fechayear,txtFecha_de_Emisday, txtFecha_de_Emismonth, txtFecha_de_Emisyear;
    EditText txtLanz_Explique1,txtLanz_Explique2,txtLanz_Nombro;
    EditText txtfechabtm1,txtillusno,txtfechabtm2;
    RadioButton rdbtnSexoM, rdbtnSexoF;
    RadioButton rdbtCompiteusted_SI, rdbtCompiteusted_NO, rdbtEstádo_Clivil_Sol,rdbtEstádo_Clivil_Cas,rdbtEstádo_Clivil_Div, rdbtEstádo_Clivil_Viu,rdbtPertenece_UstedSI,rdbtPertenece_UstedNO,rdbtCavernasSI,rdbtCavernasNO,rdbtLagosSI,rdbtLagosNO,rdbtOceanoSI,rdbtOceanoNO,rdbtBajoNO,rdbtBajoSI,rdbtVolcanesSI,rdbtVolcanesNO,rdbtHa_rescatadoSI,rdbtHa_rescatadoNO,rdbtLanz_PerteneceSI,rdbtLanz_PerteneceNO,rdbtLanzVuela_SI,rdbtLanzVuela_NO,rdbtEs_UstedNO,rdbtEs_UstedSI,rdbtBucea_UstedSI,rdbtBucea_UstedNO,rdbtProfesionales_SI,rdbtProfesionalesNO,rdbtOtras_CompiteSI,rdbtOtras_CompiteNO,rdbtOtras_Compite1SI,rdbtOtras_Compite1NO,rdbtOtras_PerteneceSI,rdbtOtras_PerteneceNO,rdbtTiene_SI,rdbtTiene_NO,rdbtTiene_ustedSI,rdbtTiene_ustedNO,rdbtBucea_SI,rdbtBucea_NO,rdbtEstá_SI,rdbtEstá_NO,rdbtParticipa_SI,rdbtParticipa_NO,rdbtHa_FormadoSI,rdbtHa_FormadoNO,rdbtHa_SINO,rdbtHa_NOSI;
    /**
     * These public String fields start as null until something assigns them, so any reader of them
     * must handle null.
     */
    public String sexo, numerodeid, paisdenacimiento, HP, Profesionales, Otras_Compite1, Otras_Pertenece, Otras_Observaciones, Pertenece_Usted, Ha_Formado, Lagos, Océano, Tiene, Tiene_usted, Sin, Volcanes;
    public String Lanz_Altura, Marca, Motor, Escuela, Desde_Cuándo, Esadocivil, Cavernas, Ha_tomado, Es_Usted, Por_Favor, Otras_Compite, Otras_Tipo, Bucea_Usted, Fecha, Frecuencia, Otras_Nombro, Fecha_de, Otras_Frecuencia;
    public String  Otras_Desde, Fecha_del, Ult_Cuántas1, Ult_Km2, Ult_Cuántas3, Ult_Km4, Prof_Mes_Dur1, Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, Prof_Mes_Cuá4, Mes_Km1, Mes_Km2, Mes_Km3, Mes_Km4, Mes_Cuántas1, Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Pró_Km1, Pró_Km2, Pró_Km3, Pró_Km4, Pró_Cuántas1, Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4, Fecha_de_Emis, Ha_Dónde, Ha_Nombro, Máxima, Tipo_de_Aeronave, Tipo_de_Paracaídas, Máxima_Altura, Nombre, Apellido, Cuál;
    public String Cuánto, Por_cuanto, Especifique, fechabtm_1, inicialdel, fechabtm_2, Lanz_Vuela,Lanz_Compite, Edad, Con, Clase, Lanz_Explique1,Lanz_Explique2,
            Lanz_Frecuencia,Lanz_Nombro, Bucea, Bajo,Cuáles, Cuántos_Saltos;
    String dbname;
    EditText txtFecha_ultimamonth, txtFecha_ultimayear, txtFecha_ultimaday;
    public String Ult_Km3,Ult_Cuántas4,Ult_Km1,Ult_Cuántas2, Prof_Ult_Dura1,Prof_Ult_Cua1,Prof_Ult_Dura2,Prof_Ult_Cua2,Prof_Ult_Dura3,Prof_Ult_Cua3,Prof_Ult_Dura4,Prof_Ult_Cua4;
    public String Cuando, Dónde, Es_Usted_Nombro, Está, Ha_rescatado, Lanz_Cuántos, Lanz_Desde, Lanz_Distancia_Volada, Lanz_Fecha, Lanz_Máxima, Lanz_Máxima_Distancia, Lanz_Pertenece, Lanz_Volada, Lugar, Otras_Explique1, Otras_Explique2, Otras_Peligros, Participa, Pertenece_Nombro,
            Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1, Prof_Dura2, Prof_Dura3, Prof_Dura4, Tipo, Tipo1, Tipo2, Tipo3, Tipo4;

    Button btnbg1search;
    /**
     * Three distinct codes, one for each of the three signature image views. Keep them unique so
     * one signature cannot be mistaken for another.
     */
    public static final int SIGNATURE1 = 1;
    public static final int SIGNATURE2 = 2;
    public static final int SIGNATURE3 = 3;
    // Directory holding the captured signature images
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

    ArrayList<String> sm = new ArrayList<String>();
    ArrayList<String> spl = new ArrayList<String>();
    /**
     * English is at index 0 and Español at index 1. Any lookup by position depends on this order.
     */
    String[] subs = new String[]{"English","Español"};

    char insuredtypecode;

    ImageView imgsign1;
    ImageView imgsign2;
    ImageView imgsign3;

    /**
     * The calendar is taken when the activity object is constructed. It holds that moment and does
     * not advance unless it is set again.
     */
    Calendar c = Calendar.getInstance();
    /**
     * The pattern uses HH, the 24-hour clock, and then adds an AM/PM marker, so an afternoon time
     * prints as 14:05:09 PM. Month and day are not zero-padded, and the default locale is used. A
     * SimpleDateFormat instance is not thread-safe, so this shared one should only be used from
     * one thread.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");

}
