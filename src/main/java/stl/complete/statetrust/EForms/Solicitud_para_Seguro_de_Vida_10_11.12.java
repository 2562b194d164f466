package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.PdfView;

/**
 * Screen for form 24, "Solicitud para Seguro de Vida 10-11". It holds one widget for each fillable
 * entry. pdfasync copies their state into the PDF template of the same form and then opens the
 * filled copy. Most widget names equal the template field names, and that naming is the only link
 * between the two sides.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

    CheckBox ChkAseguradoAdicional;
    CheckBox ChkBeneficioAccidental;
    CheckBox ChkEnfermedad;
    CheckBox ChkSeguroTemporal;
    CheckBox chkAhorro;
    CheckBox chkAsegurado1;
    CheckBox chkAseguradoestados;
    CheckBox chkAseguradoestados2;
    CheckBox chkAseguradoislas;
    CheckBox chkAseguradoislas2;
    CheckBox chkCompania;
    CheckBox chkOpciones14_1;
    CheckBox chkOpciones14_2;
    CheckBox chkPersona;
    CheckBox chkPlanificacion;
    CheckBox chkPreccion;
    CheckBox chkPropietario;
    CheckBox chkProteccion;
    CheckBox chkSociedad;
    CheckBox chkasegurado2;
    CheckBox chkbalanceado;
    /**
     * These two are RadioButtons despite the chk prefix. The template keys they fill are "chkboxA"
     * and "chkboxE", so renaming the Java fields does not change anything on the PDF side.
     */
    RadioButton chkboxA;
    RadioButton chkboxE;
    CheckBox chkcrecimiento;
    CheckBox chkgarantia;
    CheckBox chkmoderado;
    CheckBox chkninguno;
    CheckBox chkpolizade;
    CheckBox chkpropestados;
    CheckBox chkpropislas;
    CheckBox chkretio;
    CheckBox chksolicituden;
    /**
     * Part of every signature image file name. With dispnum "7", the first signature is read from
     * Path + "7_24_1.png". Java string concatenation turns a null dispnum into the text "null" in
     * that name.
     */
    String dispnum;
    /**
     * Label texts, not user input. They are written to the template fields txt1 and txt2.
     */
    TextView lbl1;
    TextView lbl2;
    // Custom dialog
    Dialog myDialog1;
    RadioButton rdbtAltura_mes8_mts;
    RadioButton rdbtAltura_mes8_mts2;
    RadioButton rdbtAltura_mes8_pie;
    RadioButton rdbtAltura_mes8_pie2;
    RadioButton rdbtCargo_Militar_No;
    RadioButton rdbtCargo_Militar_Si;
    RadioButton rdbtCargo_No;
    RadioButton rdbtCargo_Si;
    RadioButton rdbtComp10_1_No;
    RadioButton rdbtComp10_1_No2;
    RadioButton rdbtComp10_1_Si;
    RadioButton rdbtComp10_1_Si2;
    RadioButton rdbtCue9_10_No;
    RadioButton rdbtCue9_10_No2;
    RadioButton rdbtCue9_10_Si;
    RadioButton rdbtCue9_10_Si2;
    RadioButton rdbtCue9_11_No;
    RadioButton rdbtCue9_11_No2;
    RadioButton rdbtCue9_11_Si;
    RadioButton rdbtCue9_11_Si2;
    RadioButton rdbtCue9_12_No;
    RadioButton rdbtCue9_12_No2;
    RadioButton rdbtCue9_12_Si;
    RadioButton rdbtCue9_12_Si2;
    RadioButton rdbtCue9_13_No;
    RadioButton rdbtCue9_13_No2;
    RadioButton rdbtCue9_13_Si;
    RadioButton rdbtCue9_13_Si2;
    RadioButton rdbtCue9_14_No;
    RadioButton rdbtCue9_14_No2;
    RadioButton rdbtCue9_14_Si;
    RadioButton rdbtCue9_14_Si2;
    RadioButton rdbtCue9_1_No;
    RadioButton rdbtCue9_1_No2;
    RadioButton rdbtCue9_1_Si;
    RadioButton rdbtCue9_1_Si2;
    RadioButton rdbtCue9_2_No;
    RadioButton rdbtCue9_2_No2;
    RadioButton rdbtCue9_2_Si;
    RadioButton rdbtCue9_2_Si2;
    RadioButton rdbtCue9_3_No;
    RadioButton rdbtCue9_3_No2;
    RadioButton rdbtCue9_3_Si;
    RadioButton rdbtCue9_3_Si2;
    RadioButton rdbtCue9_4_No;
    RadioButton rdbtCue9_4_No2;
    RadioButton rdbtCue9_4_Si;
    RadioButton rdbtCue9_4_Si2;
    RadioButton rdbtCue9_5_No;
    RadioButton rdbtCue9_5_No2;
    RadioButton rdbtCue9_5_Si;
    RadioButton rdbtCue9_5_Si2;
    RadioButton rdbtCue9_6_No;
    RadioButton rdbtCue9_6_No2;
    RadioButton rdbtCue9_6_Si;
    RadioButton rdbtCue9_6_Si2;
    RadioButton rdbtCue9_7_No;
    RadioButton rdbtCue9_7_No2;
    RadioButton rdbtCue9_7_Si;
    RadioButton rdbtCue9_7_Si2;
    RadioButton rdbtCue9_8_No;
    RadioButton rdbtCue9_8_No2;
    RadioButton rdbtCue9_8_Si;
    RadioButton rdbtCue9_8_Si2;
    RadioButton rdbtCue9_9_No;
    RadioButton rdbtCue9_9_No2;
    RadioButton rdbtCue9_9_Si;
    RadioButton rdbtCue9_9_Si2;
    RadioButton rdbtDeel8_10_No;
    RadioButton rdbtDeel8_10_No2;
    RadioButton rdbtDeel8_10_Si;
    RadioButton rdbtDeel8_10_Si2;

    /**
     * Fills the form PDF from the widgets and then shows it. It is an inner class, so it reads the
     * activity's widget fields directly. All the work happens in onPostExecute, which AsyncTask
     * runs on the UI thread. That is what allows the widgets to be read here, and it also keeps
     * the screen busy until the file is written.
     */
    public class pdfasync extends AsyncTask<Void, Integer, Void> {
        @Override
        protected void onPostExecute(Void result) {
            try {
                // Fixed output file. FileOutputStream truncates it, so each run replaces the
                // previously filled form. Two runs at the same time would both write into this one
                // file.
                String path = "/mnt/sdcard/24.pdf";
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
