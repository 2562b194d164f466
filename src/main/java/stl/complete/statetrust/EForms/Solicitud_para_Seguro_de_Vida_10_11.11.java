package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

    /**
     * Each view must be bound before openasync.onPostExecute runs. Otherwise its first setText or
     * setChecked throws and the fill stops in the catch.
     */
    CheckBox ChkAseguradoAdicional, ChkBeneficioAccidental, ChkEnfermedad, ChkSeguroTemporal, chkAhorro, chkAsegurado1, chkAseguradoestados,
            chkAseguradoestados2, chkAseguradoislas, chkAseguradoislas2, chkCompania, chkOpciones14_1, chkOpciones14_2, chkPersona,
            chkPlanificacion, chkPreccion, chkPropietario, chkProteccion, chkSociedad, chkasegurado2, chkbalanceado;
    RadioButton chkboxA, chkboxE;
    CheckBox chkcrecimiento, chkgarantia, chkmoderado, chkninguno, chkpolizade, chkpropestados, chkpropislas, chkretio, chksolicituden;
    TextView lbl1, lbl2;
    /**
     * Shared between the two tasks: pdfasync creates and shows it, and openasync dismisses it.
     */
    Dialog myDialog1;
    /**
     * Starts at 0 as a field default and is not reset in this class. A second pdfasync run that
     * starts at 50 leaves its loop at once.
     */
    int progress_status;
    RadioButton rdbtAltura_mes8_mts, rdbtAltura_mes8_mts2, rdbtAltura_mes8_pie, rdbtAltura_mes8_pie2;
    RadioButton rdbtCargo_Militar_No, rdbtCargo_Militar_Si, rdbtCargo_No, rdbtCargo_Si;
    RadioButton rdbtComp10_1_No, rdbtComp10_1_No2, rdbtComp10_1_Si, rdbtComp10_1_Si2;
    RadioButton rdbtCue9_10_No, rdbtCue9_10_No2, rdbtCue9_10_Si, rdbtCue9_10_Si2, rdbtCue9_11_No, rdbtCue9_11_No2, rdbtCue9_11_Si, rdbtCue9_11_Si2,
            rdbtCue9_12_No, rdbtCue9_12_No2, rdbtCue9_12_Si, rdbtCue9_12_Si2, rdbtCue9_13_No, rdbtCue9_13_No2, rdbtCue9_13_Si, rdbtCue9_13_Si2,
            rdbtCue9_14_No, rdbtCue9_14_No2, rdbtCue9_14_Si, rdbtCue9_14_Si2;
    RadioButton rdbtCue9_1_No, rdbtCue9_1_No2, rdbtCue9_1_Si, rdbtCue9_1_Si2, rdbtCue9_2_No, rdbtCue9_2_No2, rdbtCue9_2_Si, rdbtCue9_2_Si2,
            rdbtCue9_3_No, rdbtCue9_3_No2, rdbtCue9_3_Si, rdbtCue9_3_Si2, rdbtCue9_4_No, rdbtCue9_4_No2, rdbtCue9_4_Si, rdbtCue9_4_Si2,
            rdbtCue9_5_No, rdbtCue9_5_No2, rdbtCue9_5_Si, rdbtCue9_5_Si2, rdbtCue9_6_No, rdbtCue9_6_No2, rdbtCue9_6_Si, rdbtCue9_6_Si2,
            rdbtCue9_7_No, rdbtCue9_7_No2, rdbtCue9_7_Si2, rdbtCue9_8_No, rdbtCue9_8_No2, rdbtCue9_8_Si, rdbtCue9_8_Si2,
            rdbtCue9_9_No, rdbtCue9_9_No2, rdbtCue9_9_Si, rdbtCue9_9_Si2;
    RadioButton rdbtDeel8_10_No, rdbtDeel8_10_Si, rdbtDeel8_10_Si2, rdbtDeel8_11_No, rdbtDeel8_11_No2;
    RadioButton rdbtScholar;

    /**
     * Copies previously loaded o-prefixed values into the form's views once the task completes.
     */
    public class openasync extends AsyncTask<String, String, String> {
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

                    txttelefono16_3.setText(otxtcellualr16_3);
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
                    if (oPÛliza.equals("Y")) {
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
                        rdbtDeel8_11_No2.setChecked(true);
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
                        rdbtCue9_5_Si.setChecked(true);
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
                    if (oFunciÛn.equals("Y")) {
                        rdbtFuncion_Si.setChecked(true);
                    } else if (oFunciÛn.equals("N")) {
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
    }}
