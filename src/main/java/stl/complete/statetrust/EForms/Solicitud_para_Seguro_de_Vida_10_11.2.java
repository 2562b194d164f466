package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import stl.complete.statetrust.Repository;

/**
 * Every field is package-private, so any class in this package can read or replace it directly.
 * Each one is null until assigned, and touching it earlier throws NullPointerException.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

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

}
