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

/**
 * Rehabilitation request activity. Declares the signature constants and the widgets,
 * form values and helper objects that the screen uses.
 */
public class Solicitud_Rehabilitacion_20 extends Activity {
    /**
     * The four signature constants hold distinct values from 1 to 4, so code that tells them apart
     * by value needs them to stay unique.
     */
    public static final int SIGNATURE1 = 1;
    public static final int SIGNATURE2 = 2;
    public static final int SIGNATURE3 = 3;
    public static final int SIGNATURE4 = 4;
    Button btnsave;
    Spinner ddlinsurencetypecode;
    char insuredtypecode;
    Button btnback, btnpdf, btnlogout;
    Button btngo, btnbg1search, button2, button3, button4, button5;
    TextView tvclienthead, tvhome;
    TextView tvclient;
    String slang;
    Spinner splang;
    Repository rep;
    /**
     * These are boxed Long fields and start as null, so unboxing one before it is assigned throws
     * a NullPointerException.
     */
    Long cno, customerplanno;
    String dbname, dispnum, disp, ss;
    ImageView imgsign1, imgsign2, imgsign3, imgsign4;
    TextView tvvf, tvbg1fname, tvbg1ill,tvbg1insured;
    Dialog myDialog;
    /**
     * The path sits under this package's private data directory and must change if the package
     * name changes. Context.getDir adds the app_ prefix to directory names. The trailing separator
     * lets a file name be appended directly.
     */
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

    ArrayList<String> sm = new ArrayList<>();
    ArrayList<String> spl = new ArrayList<>();
    /**
     * The array order fixes each language's index: 0 is English and 1 is Español.
     */
    String[] subs = {"English", "Español"};

    /**
     * The instance holds the time at which the activity object was created, not the time when it
     * is later read.
     */
    Calendar c = Calendar.getInstance();
    /**
     * HH gives a 24-hour hour while "a" still adds a marker, so 15:05 prints as "15:05:00 PM".
     * SimpleDateFormat is not thread-safe, so this instance must stay on one thread.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");

    TextView tvdate;

    EditText txta_fecha_dd, txta_fecha_mm, txta_fecha_aa;
    EditText txtnumerodepoliza, txtAsegurado, txtNaturaleza_del_Negocio, txtOcupacion, txtFax, txtTelfono, txtPruebaspara1, txtPruebaspara2, txtPruebasHepaticas1, txtPruebasHepaticas2, txtPruebasdeColesterol1, txtPruebasdeColesterol2, txtElectrocardiogramas1, txtElectrocardiogramas2, txtScannerosimilares1, txtScannerosimilares2, txtRadiografiasOtros1, txtRadiografiasOtros2, txtEcocardiogramas1, txtNaturaleza_del_Negocio2, txtOcupacion2, txtFax2, txtTelefono, txtTelefono2, txtemail, txtemail2, txtLnicial1, txtApellido, txtApellido1, txtCiudad, txtCiudad1, txtPais, txtPais1, txtEstado, txtEstado1, txtMotivodelaVisita, txtCuales, txtCorazon, txtSoploCardiaco, txtPresionArterialAlta, txtEpilepsia, txtEfisemaPulmonar, txtDesordenesMentales, txtParalisis, txtUlcera, txtDiabetes, txtHigado, txtHepatitis, txtCancer, txtCirrosisHepatica, txtLupus, txtColitisUlcerosa, txtArtritisReumatica, txtOrganosReproductivos, txtConvulsiones, txtDesorden, txtDirection, txtDirectionLaboral, txtEdad, txtNumero_de_identificacion, txtdatos2_apellido, txtdatos2_inicial, txtdatos2_edad, txtdatos2_nombre, txtdatos2_numerodeid, txtdatos2_direccionresidencial, txtdatos2_direccionlaboral, txtdatos2_ciudad, txtdatos2_ciudad2, txtdatos2_estado1, txtdatos2_estado1txtdatos2_pais1, txtdatos2_estado2, txtdatos2_pais1, txtdatos2_pais2, txtdatos2_paisdenaci, txthaariadosuingreso, txtdetalles3, txthacambiadotrabajo, txtDetalles1, txtDetalles2, txthacambiado, txtvariado, txtLngreso_Familiar, txtLngreso_Familiar2, txtPlan_Poliza, txtPlan_Poliza2, txtFechaMonth1, txtFechaDay1, txtFechaYear1, txtFechaMonth2, txtFechaDay2, txtFechaYear2, txtPeso, txtAltura, txtAnoenque, txtfechadeemision, txtFecha_de_emision, txtFecha_de_emision2, txtPaisde_Nacimiento, txtHadesempenado, txtfechabtm1, txtfechabtm2, txtfechabtm3, txtfechabtm4, txtillusno, txtHasidousteddiferido, txtHaparticipado, txtDetransmision;
    RadioButton imgHadesempenado_SI, imgHasidousteddiferido_SI, imgHadesempenado_NO, imgHasidousteddiferido_NO, imgSexoM, imgSexoF, imgPesoKG, imgPesoLB, mgPesoLB, imgcambiado_SI1, imgcambiado_NO1, imgcambiado_SI2, imgcambiado_NO2, imgvariado_SI1, imgvariado_NO1, imgvariado_SI2, imgvariado_NO2, imgEstado_Clivil_Sol, imgEstado_Clivil_Cas, imgEstado_Clivil_Div, imgSexoM2, imgSexoF2, imgEstado_Clivil_Sol2, imgEstado_Clivil_Cas2, imgEstado_Clivil_Div2, ikmgEstado_Clivil_Viu, imgEstado_Clivil_Viu2, imgHaparticipado_SI, imgHaparticipado_NO, imgSemantienensincambios_SI, imgSemantienensincambios_NO, imgHaFumadoalguna_SI, imgHaFumadoalguna_NO, imgFumaactualmente_SI, imgFumaactualmente_NO, imgConsumeusted_SI, imgConsumeusted_NO, imgConsumedrogas_NO, imgConsumedrogas_SI, imgEnlosultimos_SI, imgEnlosultimos_NO, imgAlutraMt, imgAlutraPi;
}
