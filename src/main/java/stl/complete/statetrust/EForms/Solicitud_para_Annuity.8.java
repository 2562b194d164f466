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
import android.widget.EditText;
import android.widget.RadioButton;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

/**
 * Annuity application form. Its background tasks show a progress dialog and fill the controls from
 * loaded values.
 */
public class Solicitud_para_Annuity extends Activity {

    EditText txtAltura8;
    /**
     * chkboxE and chkboxA are radio buttons despite their prefix. The rest are Si/No pairs, one
     * per question, plus the two height unit buttons.
     */
    RadioButton chkboxE,chkboxA,rdbtAxys,
            rdbtDeel8_1_Si,rdbtDeel8_1_No,rdbtDeel8_2_Si,rdbtDeel8_2_No,rdbtDeel8_3_Si,rdbtDeel8_3_No,
            rdbtDeel8_4_Si,rdbtDeel8_4_No,rdbtDeel8_10_Si,rdbtDeel8_10_No,rdbtDeel8_11_Si,rdbtDeel8_11_No
            ,rdbtDeel8_12_Si,rdbtDeel8_12_No,rdbtDeel8_13_Si,rdbtDeel8_13_No,rdbtDeel8_14_Si,rdbtDeel8_14_No,rdbtDeel8_15_Si,rdbtDeel8_15_No,
            rdbtDeel8_16_Si,rdbtDeel8_16_No,rdbtDeel8_17a_Si,rdbtDeel8_17a_No,rdbtDeel8_17b_Si,rdbtDeel8_17b_No,rdbtDeel8_17c_Si,rdbtDeel8_17c_No,
            rdbtDeel8_18_Si,rdbtDeel8_18_No,rdbtDeel8_19_Si,rdbtDeel8_19_No,rdbtDeel8_20_Si,rdbtDeel8_20_No,rdbtDeel8_21_Si,rdbtDeel8_21_No
            ,rdbtDeel8_22_Si,rdbtDeel8_22_No,rdbtDeel8_23_Si,rdbtDeel8_23_No,rdbtDeel8_24_Si,rdbtDeel8_24_No,rdbtDeel8_25_Si,rdbtDeel8_25_No,
            rdbtCue9_1_Si,rdbtCue9_1_No,rdbtCue9_2_Si,rdbtCue9_2_No,rdbtCue9_3_Si,rdbtCue9_3_No,rdbtCue9_4_Si,rdbtCue9_4_No,
            rdbtCue9_5_Si,rdbtCue9_5_No,rdbtCue9_8_Si,rdbtCue9_8_No,rdbtCue9_9_Si,rdbtCue9_9_No,rdbtCue9_10_Si,rdbtCue9_10_No,
            rdbtCue9_11_Si,rdbtCue9_11_No,rdbtCue9_12_Si,rdbtCue9_12_No,rdbtCue9_13_Si,rdbtCue9_13_No,rdbtCue9_14_Si
            ,rdbtCue9_14_No,rdbtComp10_1_Si,rdbtComp10_1_No,rdbtCargo_Militar_Si,rdbtCargo_Militar_No,rdbtCargo_Si,rdbtCargo_No
            ,rdbtAltura_mes8_mts,
                rdbtAltura_mes8_pie;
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
     * onPostExecute runs on the UI thread, which is why it can call setText and setChecked on the
     * form's controls directly.
     */
    public class openasync extends AsyncTask<String, String, String>
    {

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
    }
}
