package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.Repository;

/*
 * Aviation questionnaire screen: declares the form's constants, string values,
 * widget references and shared state.
 */
public class Cuestionario_de_Aviacion_para_Pilotos12_2 extends Activity {
    /**
     * Widget fields stay null until bound to the layout, and any access before then throws
     * NullPointerException.
     */
    TextView tvvf, tvclient,
            tvclienthead, tvhome, tvdate,
            tvbg1insured, tvbg1ill, tvbg1fname;
    Button btngo;
    Button btnbg1search, btnback, btnsave, btnpdf, btnlogout;
    Button button2, button3, button4, button5;
    Dialog myDialog;
    ImageView imgsign1;
    EditText txtclase, txtdatos_Nombre, txtdatos_Inicial, txtdatos_Apellido, txtdatos_NumeroID,
            txtfechaEmi_privado, txtfechaMotivo_privado, txtfechaRenov_privado, txtNumeroLicen_privado,
            txtCategoria_privado, txtfechaEmi_militar, txtfechaMotivo_militar, txtfechaRenov_militar,
            txtNumeroLicen_militar, txtCategoria_militar, txtfechaEmi_comercial, txtfechaMotivo_comercial,
            txtfechaRenov_comercial, txtNumeroLicen_comercial, txtCategoria_comercial, txtfechaEmi_IFR,
            txtfechaMotivo_IFR, txtfechaRenov_IFR, txtNumeroLicen_IFR, txtCategoria_IFR, txtfechaEmi_ATP,
            txtfechaMotivo_ATP, txtfechaRenov_ATP, txtNumeroLicen_ATP, txtCategoria_ATP,
            txtfechaEmi_instructor, txtfechaMotivo_instructor, txtfechaRenov_instructor,
            txtNumeroLicen_instructor, txtCategoria_instructor, txtfechaEmi_estudiante,
            txtfechaMotivo_estudiante, txtfechaRenov_estudiante, txtNumeroLicen_estudiante,
            txtCategoria_estudiante, txtNumerodePuliza, txtillusno, txtfechasbtm1, txtNumerodePoliza,
            txtAlgunavezle4, txtAlgunavez8, txtTiene6, txtAterrizao2, txtCuales1, txtEsustedmiembro5,
            txtHavolado3, txtHaparticipado7, txtFueemitido_expli, txtHasidoexaminado_detalls, txtFechaMonth1,
            txtFechaDay1, txtFechaYear1, txtFechaultima_Renov, txtHasidoexaminado_nombre,
            txtHasidoexaminado_fecha, txtLesidonegado_expli,

    txtPiloto1_13a, txtPiloto1_Ultimos, txtPiloto1_Proximos,
            txtPiloto2_13a, txtPiloto2_Ultimos, txtPiloto2_Proximos,
            txtPiloto3_13a, txtPiloto3_Ultimos, txtPiloto3_Proximos,
            txtPiloto4_13a, txtPiloto4_Ultimos, txtPiloto4_Proximos,
            txtPiloto5_13a, txtPiloto5_Ultimos, txtPiloto5_Proximos,
            txtPiloto6_13a, txtPiloto6_Ultimos, txtPiloto6_Proximos,
            txtPiloto7_13a, txtPiloto7_Ultimos, txtPiloto7_Proximos,
    txtTripulante1_13a, txtTripulante1_Ultimos, txtTripulante1_Proximos,
            txtTripulante2_13a, txtTripulante2_Ultimos, txtTripulante2_Proximos,
            txtTripulante3_13a, txtTripulante3_Ultimos, txtTripulante3_Proximos,
            txtTripulante4_13a, txtTripulante4_Ultimos, txtTripulante4_Proximos,
            txtTripulante5_13a, txtTripulante5_Ultimos, txtTripulante5_Proximos,
            txtTripulante6_13a, txtTripulante6_Ultimos, txtTripulante6_Proximos,
            txtTripulante7_13a, txtTripulante7_Ultimos, txtTripulante7_Proximos,

    txtinfirma_Lugarde, txtinfirma_Aeropuerto, txtinfirma_Tipode, txtinfirma_Zonas;


    RadioButton rdbtI, rdbtIII, rdbtII, rdbtPiloto, rdbtInstructor, rdbtEstudiante, rdbtOceano,
            rdbtMontana, rdbtLlanura, rdbtSelva,
            rdbtComandante, rdbtAuxiliar, rdbtIngeniero, rdbtNavegante,
            rdbtFueemitido_SI, rdbtFueemitido_NO,
            rdbtLesidonegado_SI, rdbtLesidonegado_NO, rdbtHasidoexaminado_SI, rdbtHasidoexaminado_NO,

    rdbtinfirma_tipopista1_SI, rdbtinfirma_tipopista1_NO, rdbtinfirma_tipopista2_SI, rdbtinfirma_tipopista2_No;

    Repository rep;

    /**
     * Both lists start empty rather than null, so they can be appended to before anything else
     * assigns them.
     */
    ArrayList<String> sm = new ArrayList<String>();
    ArrayList<String> spl = new ArrayList<String>();
    /**
     * Index 0 is English and index 1 is Español; reordering changes which position maps to which
     * label.
     */
    String[] subs = new String[]{"English", "Español"};
    /**
     * Captured once, when the activity object is constructed, and not refreshed by anything
     * declared here; it holds that moment until reset.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Month and day print without zero padding, while HH gives a 24-hour hour followed by an AM/PM
     * marker, so an afternoon time prints like "14:05:09 PM". SimpleDateFormat is not thread-safe,
     * so this shared instance should be used from one thread only.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    /**
     * Defaults to 0 until assigned.
     */
    public long customerplanno;
    String disp, dispnum;
    /**
     * A compile-time constant, so it can be used as a switch case label.
     */
    public static final int SIGNATURE1 = 1;
    /**
     * This absolute path embeds the package name and the "app_" prefix Android gives directories
     * made through Context.getDir, so renaming the package changes the location.
     */
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
    String ss;
    char insuredtypecode;
    String dbname;


    /**
     * These names contain accented letters, which Java allows in identifiers, but the source must
     * be compiled as UTF-8 or these declarations fail to parse.
     */
    public String datos_Nombre, datos_Inicial, datos_Apellido, datos_NúmeroID, datos_Fecha, privado,
            militar, comercial, IFR, ATP, instructor, estudiante, NúmerodePóliza, ILS, Iluminación,
            Asfalto, Tierra, Piloto1_13a, Piloto1_Últimos, Piloto1_Próximos, Piloto2_13a, Piloto2_Últimos,
            Piloto2_Próximos, Piloto3_13a, Piloto3_Últimos, Piloto3_Próximos, Piloto4_13a,
            Piloto4_Últimos, Piloto4_Próximos, Piloto5_13a, Piloto5_Últimos, Piloto5_Próximos,
            Piloto6_13a, Piloto6_Últimos, Piloto6_Próximos, Piloto7_13a, Piloto7_Últimos, Piloto7_Próximos,
            Tripulante1_13a, Tripulante1_Últimos, Tripulante1_Próximos, Tripulante2_13a, Tripulante2_Últimos,
            Tripulante2_Próximos, Tripulante3_13a, Tripulante3_Últimos, Tripulante3_Próximos,
            Tripulante4_13a, Tripulante4_Últimos, Tripulante4_Próximos, Tripulante5_13a, Tripulante5_Últimos,
            Tripulante5_Próximos, Tripulante6_13a, Tripulante6_Últimos, Tripulante6_Próximos,
            Tripulante7_13a, Tripulante7_Últimos, Tripulante7_Próximos,


    infirma_Lugarde, infirma_Tipode, infirma_tipopista1, infirma_Aeropuerto, infirma_tipopista2, infirma_Zonas,

    infirma_tipoterreno, clase, certifi_clase, Categoría_estudiante, NúmeroLicen_estudiante, fechaEmi_estudiante,
            fechaMotivo_estudiante, fechaRenov_estudiante, Categoría_instructor, NúmeroLicen_instructor,
            fechaEmi_instructor, fechaMotivo_instructor, fechaRenov_instructor, Categoría_militar, NúmeroLicen_militar,
            fechaEmi_militar, fechaMotivo_militar, fechaRenov_militar, Categoría_comercial, NúmeroLicen_comercial,
            fechaEmi_comercial, fechaMotivo_comercial, fechaRenov_comercial, Categoría_IFR, NúmeroLicen_IFR, fechaEmi_IFR,
            fechaMotivo_IFR, fechaRenov_IFR, Categoría_ATP, NúmeroLicen_ATP, fechaEmi_ATP, fechaMotivo_ATP, fechaRenov_ATP,
            Categoría_privado, NúmeroLicen_privado, fechaMotivo_privado, fechaEmi_privado, fechaRenov_privado,

    Algunavezle4, Tiene6, Vuelausted, Algunavez8, Haparticipado7,
            Aterrizao2, Esustedmiembro5, Havolado3, Fuéemitido, Fuéemitido_expli,
            Cuáles1, FechaÚltima_Renov, Hasidoexaminado_nombre, Hasidoexaminado_fecha, Hasidoexaminado,
            Hasidoexaminado_detalls, Lesidonegado, Lesidonegado_expli;


    Spinner splang, ddlinsurencetypecode;
    String slang;

    ScrollView sv1, sv2;

    CheckBox chkIluminacion, chkTierra, chkAsfalto, chkILS, chkprivado,
            chkmilitar, chkcomercial, chkifr, chkatp, chkinstructor,
            chkestudiante;
}
