package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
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

/**
 * Diabetes questionnaire activity: constants, form values and form widgets.
 */
public class Cuestionario_para_Diabeticos_10 extends Activity {

    /**
     * The two values must stay distinct so the first and second signature captures can be told
     * apart.
     */
    public static final int SIGNATURE1 = 1, SIGNATURE2 = 2;

    /**
     * Static, so one reference is shared by every instance of this activity and outlives any
     * single one.
     */
    static Repository rep;

    String Apellido1_1,Ciudad1_2,Ciudad1_3,Ciudad2_2,Ciudad3,Codigo3,Codigo_Postal1_2,Codigo_Postal1_3,Codigo_Postal2_2,Cual_fue2_3,Cuantas_veces1_4,Cuanto_pesa1_4,Cuanto_pesaba1_4,
    DEstadoCivil,DFumador,DOSIS1_1,DOSIS1_2,DOSIS1_3,DOSIS2_3_1,DOSIS2_3_2,DOSIS2_3_3,DSexo,DTienneustedusualment,DTuvosustedazucar,DatosdelSolicitante_fecha,Dcuantopesabausted,Dcuantopesausted,
    Detallesoeone2_3,Detallestwo,Direccion_Medico2_2,Direccion_Medico2_3,Direccion_delMedico1_2,DsEstadoCivil,DsFumador,DsSexo,Edad2_1,Encuentraproveadet,Encuentraustedal,Esta_paciente2_3,
    Esta_tomando1_4,Esta_usted1_4,Estado1_1,Estado3,Estado_Provincia1_3,Estado_Provincia2_2,Estaelpacientesiguiendo_2,Fecha2_3,Fecha_date2_3,Fecha_de2_1,Fecha_de_la1_4,Fecha_del_ultimo1_3,
    Fecha_deldiagnostico1_2,FechadeNacimiento1_1,Fechafive2_3,Fechas1_4,Fechasfour2_3,Fechathre2_3,Fechatwo2_3,HAltatension,HDificultad,HDolor,HEnfermedades,HInfecciones,
    HORA1_1,HORA1_2,HORA1_3,HORA2_3_1,HORA2_3_2,HORA2_3_3,HProblemasenlos,Ha_sufrido1_4,Hacambiadoprovedet,Hacambipesohacewgt1,Hacambipesohacewgt2,
    INSULINA1_1,INSULINA1_2,INSULINA1_3,INSULINA2_3_1,INSULINA2_3_2,INSULINA2_3_3,Indique1_4_1,Indique1_4_2,Indique1_4_3,Indique1_4_4,Indique1_4_5,Indique1_4_6,
    Indique_consumo1_4,Indiqueconsumodiario_2,Inicial1_1,Inicial_del_Nombre2_1,Isquone2_3,Isqutwo2_3,Lehaprachproveradet,Lehapraclidespusesdela,Lehapractiayuno,
    MEDICINA1_1,MEDICINA1_2,MEDICINA1_3,MEDICINAORAL2_3_1,MEDICINAORAL2_3_2,MEDICINAORAL2_3_3,Nefro_one2_3,Nefro_two2_3,Neuro_one2_3,Neuro_two2_3,
    Nombre1_1,Nombre_del_id1_1,Nombre_y_Apellido1_2,Nombre_y_Apellido1_3,Nombre_y_Apellido2_2,Numero_de_ID2_1,Otrasone2_3,Otrastwo2_3,Pais1_2,Pais1_3,Pais2_2,Pais3,
    Peso_hace_1,Peso_hace_2,Primer_Apellido2_1,Primer_Nombre2_1,Protei_one2_3,Protei_two2_3,Que_tratamiento2_3,Radiografia,Resultado2_3,Retino_one2_3,Retino_two2_3,
    SER_Direccion,Se_ha_hecho1_4,Se_realiza2_3,Selahaelectrocaediograms,Si_No,Telefono1_2,Telefono1_3,Telefono2_2,Telefono3,
    UNIDADES1_1,UNIDADES1_2,UNIDADES1_3,UNIDADES2_3_1,UNIDADES2_3_2,UNIDADES2_3_3;

    Button btnback,btnbg1search,btngo,btnlogout,btnpdf,btnsave,btnsync,button2,button3,button4,button5;
    RadioButton chkno;
    long cno;
    int createdby;
    public long customerplanno;
    String datecreated,dateupdated,dbname,disp,dispnum,edad1,fechabtm1,fechabtm2;
    EditText fname;
    ImageView imgsign1, imgsign2;
    char insuredtypecode,insurencetypecode;
    ArrayAdapter<String> listad,listad1;
    String mgsone2_3,mgstwo2_3;
    Dialog myDialog;

    RadioButton rbtcuantokgms,rbtcuantokgms2,rbtcuantolibs,rbtcuantolibs2,rbthacambiono,rbthacambiosi,rdbtAlta_NO,rdbtAlta_SI,rdbtAyuno1,rdbtAyuno2,rdbtCasado2,
    rdbtDespues1,rdbtDespues2,rdbtDificultad_NO,rdbtDificultad_SI,rdbtDivorciado2,rdbtDolor_NO,rdbtDolor_SI,rdbtEncuentra_NO,rdbtEncuentra_SI,rdbtEnfermedades_NO,rdbtEnfermedades_SI,
    rdbtEstadoCas1,rdbtEstadoDiv1,rdbtEstadoSol1,rdbtEstadoViu1,rdbtHa_cambiadoNO,rdbtHa_cambiadoSI,rdbtInfecciones_NO,rdbtInfecciones_SI,rdbtLe_harbNo,rdbtLe_harbSi,
    rdbtModerado,rdbtNo2,rdbtPeso_hace_1_Kgs,rdbtPeso_hace_1_Lbs,rdbtPeso_hace_2_Kgs,rdbtPeso_hace_2_Lbs,rdbtProblemas_NO,rdbtProblemas_SI,
    rdbtSe_Last_No,rdbtSe_Last_No1,rdbtSe_Last_Si,rdbtSe_Last_Si1,rdbtSevero,rdbtSexoF1,rdbtSexoM1,rdbtSi2,rdbtSuave,rdbtViudo2,rdbtViudo2rbthacambiosi,
    rdbtf2,rdbtfumadorsi1,rdbtm,rdbtsoltero2,rdbttuvoustedazuno,rdbttuvoustedazusi;

    String slang;
    Spinner spinsured,splang;
    String ss;
    TextView tvbg1fname,tvbg1ill,tvbg1insured,tvclient,tvclienthead,tvdate,tvhome,tvvf;

    EditText txtApellido,txtApellido2,txtCiudad,txtCiudad1,txtCiudad3,txtCodigo,txtCodigo1,txtCodigo3,txtConsumo,txtCuantas,txtCuanto_10_1,
    txtDOSIS1,txtDOSIS2,txtDOSIS3,txtDOSIS4,txtDOSIS5,txtDOSIS6,txtDetalles_10_2,txtDetalles_10_3,txtDetalles_Enfermedades,txtDetalles_Nefropatia,txtDetalles_Neuropatia,
    txtDetalles_Otras,txtDetalles_Proteinuria,txtDetalles_Retinopatia,txtDiabetes,txtDiagnostico,txtDiagnosticoMonth,txtDiagnosticoYear,txtDireccion,txtDireccion_del,
    txtEdad1,txtEdad2,txtEsta,txtEstado,txtEstado1,txtEstado3,txtEstaelpaciente,txtEstapaciente,txtEstatomando,txtFecha,txtFecha2,txtFecha2Month,txtFecha2Year,
    txtFechaDay1,txtFechaDay2,txtFechaMonth1,txtFechaMonth2,txtFechaYear1,txtFechaYear2,txtFecha_3,txtFecha_de_la,txtFecha_del,txtFecha_del2,txtFecha_del2Month,
    txtFecha_del2Year,txtFecha_delMonth,txtFecha_delYear,txtFechas,txtFechas_10_2,txtFechas_10_3,txtFechas_Enfermedades,txtFechas_Nefropatia,txtFechas_Neuropatia,
    txtFechas_Otras,txtFechas_Proteinuria,txtFechas_Retinopatia,txtHORA1,txtHORA2,txtHORA3,txtHORA4,txtHORA5,txtHORA6,txtHa_sufrido,
    txtINSULINA1,txtINSULINA2,txtINSULINA3,txtINSULINA4,txtINSULINA5,txtINSULINA6,txtIndique1,txtIndique2,txtIndique3,txtIndique4,txtIndique5,txtIndique6,
    txtIndiqueconsumo,txtInicial,txtInicial2,txtMEDICINA1,txtMEDICINA2,txtMEDICINA3,txtMEDICINA4,txtMEDICINA5,txtMEDICINA6,txtMonth,txtNombre,txtNombre2,
    txtNombre_del,txtNombreyApellido3,txtNumero1,txtNumerodeID2,txtPais,txtPais1,txtPais3,txtPeso1,txtPeso2,txtQuetratamiento,txtResultado,txtSER_Direccion,
    txtSe_ha,txtSe_realiza_el,txtSi_No,txtTelefono,txtTelefono3,txtTelefono_10_3,txtUNIDADES1,txtUNIDADES2,txtUNIDADES3,txtUNIDADES4,txtUNIDADES5,txtUNIDADES6,
    txtYear,txtcual_fue,txtfeacgaday2_3,txtfeacgamon2_3,txtfeacgayear2_3,txtfechabtm1,txtfechabtm2,txthaceano_10_1,txtillusno,txtmgs1,txtmgs2;

    int updatedby;
    EditText xtFecha;

    String[] subs = {"English", "Espa\u00f1ol"};
    String[] list = {"P", "O"};
    /**
     * M and d are not zero-padded, so the third month prints as "3", not "03"; anything parsing
     * these strings must use the same pattern.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    /**
     * SimpleDateFormat keeps mutable state, so these per-instance formatters should only be used
     * from the thread that owns the activity.
     */
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    /**
     * These lists start empty for each new instance.
     */
    ArrayList<String> result = new ArrayList<>();
    ArrayList<String> result1 = new ArrayList<>();
    /**
     * Captured once, when the activity object is created, and never refreshed here; it holds that
     * moment, not the current time.
     */
    Calendar c = Calendar.getInstance();
    /**
     * HH is the 0-23 hour, yet the pattern still appends the AM/PM marker, so 14:05 formats as
     * "14:05:00 PM"; the marker text follows the default locale.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    ArrayList<String> sm = new ArrayList<>();
    ArrayList<String> spl = new ArrayList<>();
    /**
     * The trailing slash lets a file name be appended directly to form a full path.
     */
    String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
}
