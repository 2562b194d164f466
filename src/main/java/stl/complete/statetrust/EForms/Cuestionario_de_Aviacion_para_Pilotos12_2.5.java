package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

/**
 * Pilot aviation questionnaire screen. Views are bound by editText(), radio() and checkbox(), and
 * on-screen labels are set by language().
 */
public class Cuestionario_de_Aviacion_para_Pilotos12_2 extends Activity {

    EditText txtNumerodePuliza, txtdatos_Nombre, txtdatos_Inicial, txtdatos_Apellido, txtFechaDay1, txtFechaMonth1, txtFechaYear1, txtdatos_NumeroID, txtfechaEmi_privado, txtfechaRenov_privado, txtfechaMotivo_privado;
    EditText txtfechaEmi_comercial, txtfechaRenov_comercial, txtfechaMotivo_comercial, txtfechaEmi_estudiante, txtfechaRenov_estudiante, txtfechaMotivo_estudiante, txtfechaEmi_instructor;
    EditText txtfechaRenov_instructor, txtfechaMotivo_instructor, txtfechaEmi_militar, txtfechaRenov_militar, txtfechaMotivo_militar;
    EditText txtfechaEmi_ATP, txtfechaRenov_ATP, txtfechaMotivo_ATP, txtfechaEmi_IFR, txtfechaRenov_IFR, txtfechaMotivo_IFR;
    EditText txtfechasbtm1, txtCategoria_privado, txtCategoria_comercial, txtCategoria_estudiante, txtCategoria_instructor, txtCategoria_militar, txtCategoria_ATP, txtCategoria_IFR, txtclase, txtFechaultima_Renov, txtHasidoexaminado_fecha, txtHasidoexaminado_nombre, txtHasidoexaminado_detalls, txtinfirma_Tipode, txtinfirma_Lugarde, txtinfirma_Zonas, txtinfirma_Aeropuerto, txtCuales1, txtLesidonegado_expli,txtFueemitido_expli,txtNumeroLicen_privado,txtNumeroLicen_comercial,txtNumeroLicen_estudiante,txtNumeroLicen_instructor,txtNumeroLicen_militar,txtNumeroLicen_ATP,txtNumeroLicen_IFR;
    /**
     * Pilot/crew grid with seven rows across three periods (13a, Ultimos, Proximos). editText()
     * binds row n to ids n, n+7 and n+14.
     */
    EditText txtPiloto1_13a, txtTripulante1_13a, txtPiloto2_13a, txtTripulante2_13a, txtPiloto3_13a, txtTripulante3_13a, txtPiloto4_13a, txtTripulante4_13a, txtPiloto5_13a, txtTripulante5_13a, txtPiloto6_13a, txtTripulante6_13a, txtPiloto7_13a, txtTripulante7_13a;
    EditText txtPiloto1_Ultimos, txtTripulante1_Ultimos, txtPiloto2_Ultimos, txtTripulante2_Ultimos, txtPiloto3_Ultimos, txtTripulante3_Ultimos, txtPiloto4_Ultimos, txtTripulante4_Ultimos, txtPiloto5_Ultimos, txtTripulante5_Ultimos, txtPiloto6_Ultimos, txtTripulante6_Ultimos, txtPiloto7_Ultimos, txtTripulante7_Ultimos;
    EditText txtPiloto1_Proximos, txtTripulante1_Proximos, txtPiloto2_Proximos, txtTripulante2_Proximos, txtPiloto3_Proximos, txtTripulante3_Proximos, txtPiloto4_Proximos, txtTripulante4_Proximos, txtPiloto5_Proximos, txtTripulante5_Proximos, txtPiloto6_Proximos, txtTripulante6_Proximos, txtPiloto7_Proximos, txtTripulante7_Proximos;
    EditText txtAterrizao2, txtHavolado3, txtAlgunavezle4, txtEsustedmiembro5, txtTiene6, txtHaparticipado7, txtAlgunavez8;
    RadioButton rdbtI, rdbtII, rdbtIII, rdbtComandante, rdbtAuxiliar, rdbtEstudiante, rdbtFueemitido_SI, rdbtFueemitido_NO, rdbtHasidoexaminado_SI, rdbtHasidoexaminado_NO;

    /**
     * Returns true only if every check passes. Each failing check shows its own dialog and returns
     * false at once, so only the first broken rule is reported.
     */
    public boolean validateDate(String dates) {
        boolean isDate = false;
        // Any exception is swallowed and returns false with no dialog. This covers null input,
        // fewer than three "/" parts and non-numeric parts.
        try {
            String[] dat;
            // An empty string skips every check and falls through to true, so blank date fields
            // count as valid.
            if (!dates.equals("") && Program.isdate(dates)) {
                dat = dates.split("/");

                // Bounds are inclusive: a year of 1900 or 2050 passes, 1899 or 2051 is rejected.
                if (Integer.parseInt(dat[2]) >= 1900 && Integer.parseInt(dat[2]) <= 2050) {

                } else {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "year should be between 1900 and 2050.");
                    return isDate;
                }
                if (Integer.parseInt(dat[1]) >= 1 && Integer.parseInt(dat[0]) <= 31) {

                } else {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Day should be between 1 and 31");
                    return isDate;
                }

                if (Integer.parseInt(dat[0]) >= 1 && Integer.parseInt(dat[1]) <= 12) {
                } else {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Month should be between 1 and 12.");
                    return isDate;
                }
                // The first two fields are swapped before parsing, so dat[1] reaches Date's parser
                // in the month position. For example, "05/03/2020" becomes "03/05/2020".
                String newdate = "" + dat[1] + "/" + dat[0] + "/" + dat[2];
                Date dt = new Date(newdate);
                Date current = new Date();
                // The current time includes the time of day. Today's date parses to midnight,
                // which is not after now, so today passes and only later days fail.
                if (dt.after(current)) {
                    Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Date cannot be greater than today`s date.");
                    return isDate;
                }
            } else if (!dates.equals("")) {
                Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "Invalid Date.Date should be in MM/dd/YYYY format.");
                return isDate;
            }
            isDate = true;
        } catch (Exception e) {
        }

        return isDate;
    }

    /**
     * Must run after the layout is set; otherwise every lookup returns null. The seven license
     * rows share one suffix number for their date, category, license number and suspension ids: 1
     * privado, 2 comercial, 3 estudiante, 4 instructor, 5 militar, 6 ATP, 7 IFR.
     */
    public void editText() {
        txtNumerodePuliza = (EditText) findViewById(R.id.etndp);
        txtdatos_Nombre = (EditText) findViewById(R.id.etprimernombre);
        txtdatos_Inicial = (EditText) findViewById(R.id.etinicial);
        txtdatos_Apellido = (EditText) findViewById(R.id.etprimerappellido);
        txtFechaDay1 = (EditText) findViewById(R.id.etdd);
        txtFechaMonth1 = (EditText) findViewById(R.id.etmm);
        txtFechaYear1 = (EditText) findViewById(R.id.etaa);
        txtdatos_NumeroID = (EditText) findViewById(R.id.etnumeroid);
        txtfechaEmi_privado = (EditText) findViewById(R.id.etfechaemit1);
        txtfechaRenov_privado = (EditText) findViewById(R.id.etfecharenov1);
        txtCategoria_privado = (EditText) findViewById(R.id.etcategoria1);
        txtNumeroLicen_privado=(EditText)findViewById(R.id.etndl1);
        txtfechaMotivo_privado = (EditText) findViewById(R.id.etsuspendida1);
        txtfechaEmi_comercial = (EditText) findViewById(R.id.etfechaemit2);
        txtfechaRenov_comercial = (EditText) findViewById(R.id.etfecharenov2);
        txtCategoria_comercial = (EditText) findViewById(R.id.etcategoria2);
        txtNumeroLicen_comercial=(EditText)findViewById(R.id.etndl2);
        txtfechaMotivo_comercial = (EditText) findViewById(R.id.etsuspendida2);
        txtfechaEmi_estudiante = (EditText) findViewById(R.id.etfechaemit3);
        txtfechaRenov_estudiante = (EditText) findViewById(R.id.etfecharenov3);
        txtCategoria_estudiante = (EditText) findViewById(R.id.etcategoria3);
        txtNumeroLicen_estudiante=(EditText)findViewById(R.id.etndl3);
        txtfechaMotivo_estudiante = (EditText) findViewById(R.id.etsuspendida3);
        txtfechaEmi_instructor = (EditText) findViewById(R.id.etfechaemit4);
        txtfechaRenov_instructor = (EditText) findViewById(R.id.etfecharenov4);
        txtCategoria_instructor = (EditText) findViewById(R.id.etcategoria4);
        txtNumeroLicen_instructor=(EditText)findViewById(R.id.etndl4);
        txtfechaMotivo_instructor = (EditText) findViewById(R.id.etsuspendida4);
        txtfechaEmi_militar = (EditText) findViewById(R.id.etfechaemit5);
        txtfechaRenov_militar = (EditText) findViewById(R.id.etfecharenov5);
        txtCategoria_militar = (EditText) findViewById(R.id.etcategoria5);
        txtNumeroLicen_militar=(EditText)findViewById(R.id.etndl5);
        txtfechaMotivo_militar = (EditText) findViewById(R.id.etsuspendida5);
        txtfechaEmi_ATP = (EditText) findViewById(R.id.etfechaemit6);
        txtfechaRenov_ATP = (EditText) findViewById(R.id.etfecharenov6);
        txtCategoria_ATP = (EditText) findViewById(R.id.etcategoria6);
        txtNumeroLicen_ATP=(EditText)findViewById(R.id.etndl6);
        txtfechaMotivo_ATP = (EditText) findViewById(R.id.etsuspendida6);
        txtfechaEmi_IFR = (EditText) findViewById(R.id.etfechaemit7);
        txtfechaRenov_IFR = (EditText) findViewById(R.id.etfecharenov7);
        txtCategoria_IFR = (EditText) findViewById(R.id.etcategoria7);
        txtNumeroLicen_IFR=(EditText)findViewById(R.id.etndl7);
        txtfechaMotivo_IFR = (EditText) findViewById(R.id.etsuspendida7);
        txtclase = (EditText) findViewById(R.id.etclase);
        txtFechaultima_Renov = (EditText) findViewById(R.id.etfechaultima);
        txtLesidonegado_expli = (EditText) findViewById(R.id.etexplique);
        txtFueemitido_expli = (EditText) findViewById(R.id.etexplique1);
        txtHasidoexaminado_fecha = (EditText) findViewById(R.id.etfechadexam);
        txtHasidoexaminado_nombre = (EditText) findViewById(R.id.etnombdmed);
        txtHasidoexaminado_detalls = (EditText) findViewById(R.id.etdetalles);
        txtinfirma_Tipode = (EditText) findViewById(R.id.ettipodammp);
        txtinfirma_Lugarde = (EditText) findViewById(R.id.etlugardmant);
        txtinfirma_Zonas = (EditText) findViewById(R.id.etzonassobre);
        txtinfirma_Aeropuerto = (EditText) findViewById(R.id.etaeropuerto);
        // Row 1 binds etpilot1/ettripulante1 (13a), etpilot8/ettripulante8 (Ultimos) and
        // etpilot15/ettripulante15 (Proximos). Every later row adds its row offset to each of
        // these, so row 3 uses 3, 10 and 17.
        txtPiloto1_13a = (EditText) findViewById(R.id.etpilot1);
        txtTripulante1_13a = (EditText) findViewById(R.id.ettripulante1);
        txtPiloto1_Ultimos = (EditText) findViewById(R.id.etpilot8);
        txtTripulante1_Ultimos = (EditText) findViewById(R.id.ettripulante8);
        txtPiloto1_Proximos = (EditText) findViewById(R.id.etpilot15);
        txtTripulante1_Proximos = (EditText) findViewById(R.id.ettripulante15);
        txtPiloto2_13a = (EditText) findViewById(R.id.etpilot2);
        txtTripulante2_13a = (EditText) findViewById(R.id.ettripulante2);
        txtPiloto2_Ultimos = (EditText) findViewById(R.id.etpilot9);
        txtTripulante2_Ultimos = (EditText) findViewById(R.id.ettripulante9);
        txtPiloto2_Proximos = (EditText) findViewById(R.id.etpilot16);
        txtTripulante2_Proximos = (EditText) findViewById(R.id.ettripulante16);
        txtPiloto3_13a = (EditText) findViewById(R.id.etpilot3);
        txtTripulante3_13a = (EditText) findViewById(R.id.ettripulante3);
        txtPiloto3_Ultimos = (EditText) findViewById(R.id.etpilot10);
        txtTripulante3_Ultimos = (EditText) findViewById(R.id.ettripulante10);
        txtPiloto3_Proximos = (EditText) findViewById(R.id.etpilot17);
        txtTripulante3_Proximos = (EditText) findViewById(R.id.ettripulante17);
        txtPiloto4_13a = (EditText) findViewById(R.id.etpilot4);
        txtTripulante4_13a = (EditText) findViewById(R.id.ettripulante4);
        txtPiloto4_Ultimos = (EditText) findViewById(R.id.etpilot11);
        txtTripulante4_Ultimos = (EditText) findViewById(R.id.ettripulante11);
        txtPiloto4_Proximos = (EditText) findViewById(R.id.etpilot18);
        txtTripulante4_Proximos = (EditText) findViewById(R.id.ettripulante18);
        txtPiloto5_13a = (EditText) findViewById(R.id.etpilot5);
        txtTripulante5_13a = (EditText) findViewById(R.id.ettripulante5);
        txtPiloto5_Ultimos = (EditText) findViewById(R.id.etpilot12);
        txtTripulante5_Ultimos = (EditText) findViewById(R.id.ettripulante12);
        txtPiloto5_Proximos = (EditText) findViewById(R.id.etpilot19);
        txtTripulante5_Proximos = (EditText) findViewById(R.id.ettripulante19);
        txtPiloto6_13a = (EditText) findViewById(R.id.etpilot6);
        txtTripulante6_13a = (EditText) findViewById(R.id.ettripulante6);
        txtPiloto6_Ultimos = (EditText) findViewById(R.id.etpilot13);
        txtTripulante6_Ultimos = (EditText) findViewById(R.id.ettripulante13);
        txtPiloto6_Proximos = (EditText) findViewById(R.id.etpilot20);
        txtTripulante6_Proximos = (EditText) findViewById(R.id.ettripulante20);
        txtPiloto7_13a = (EditText) findViewById(R.id.etpilot7);
        txtTripulante7_13a = (EditText) findViewById(R.id.ettripulante7);
        txtPiloto7_Ultimos = (EditText) findViewById(R.id.etpilot14);
        txtTripulante7_Ultimos = (EditText) findViewById(R.id.ettripulante14);
        txtPiloto7_Proximos = (EditText) findViewById(R.id.etpilot21);
        txtTripulante7_Proximos = (EditText) findViewById(R.id.ettripulante21);
        txtCuales1 = (EditText) findViewById(R.id.etcualeslarazon);
        txtAterrizao2 = (EditText) findViewById(R.id.etaterriza);
        txtHavolado3 = (EditText) findViewById(R.id.ethavolado);
        txtAlgunavezle4 = (EditText) findViewById(R.id.etalgunavez);
        txtEsustedmiembro5 = (EditText) findViewById(R.id.etesustedmiembro);
        txtTiene6 = (EditText) findViewById(R.id.ettienecontemp);
        txtHaparticipado7 = (EditText) findViewById(R.id.ethaparticipado);
        txtAlgunavez8 = (EditText) findViewById(R.id.etalgunavez1);
        txtfechasbtm1 = (EditText) findViewById(R.id.etfecha);
    }

    /**
     * Binds every radio button on the form. Call it after the layout is set, like editText().
     */
    void radio() {
        rdbtI = (RadioButton) findViewById(R.id.rb3);
        rdbtII = (RadioButton) findViewById(R.id.rb2);
        rdbtIII = (RadioButton) findViewById(R.id.rb1);
        // Yes/no pairs use rbsi/rbno with a shared suffix (none, 1, 2, 3, 4), so each pair's
        // suffix must stay matched.
        rdbtLesidonegado_SI = (RadioButton) findViewById(R.id.rbsi);
        rdbtLesidonegado_NO = (RadioButton) findViewById(R.id.rbno);
        rdbtFueemitido_SI = (RadioButton) findViewById(R.id.rbsi1);
        rdbtFueemitido_NO = (RadioButton) findViewById(R.id.rbno1);
        rdbtHasidoexaminado_SI = (RadioButton) findViewById(R.id.rbsi2);
        rdbtHasidoexaminado_NO = (RadioButton) findViewById(R.id.rbno2);
        rdbtLlanura = (RadioButton) findViewById(R.id.rbllanura);
        rdbtMontana = (RadioButton) findViewById(R.id.rbmontana);
        rdbtSelva = (RadioButton) findViewById(R.id.rbselva);
        rdbtOceano = (RadioButton) findViewById(R.id.rboceano);
        rdbtinfirma_tipopista1_SI = (RadioButton) findViewById(R.id.rbsi3);
        rdbtinfirma_tipopista1_NO = (RadioButton) findViewById(R.id.rbno3);
        rdbtinfirma_tipopista2_SI = (RadioButton) findViewById(R.id.rbsi4);
        rdbtinfirma_tipopista2_No = (RadioButton) findViewById(R.id.rbno4);
        rdbtComandante = (RadioButton) findViewById(R.id.rbcomandante);
        rdbtPiloto=(RadioButton)findViewById(R.id.rbpiloto);
        rdbtNavegante = (RadioButton) findViewById(R.id.rbnavegante);
        rdbtIngeniero = (RadioButton) findViewById(R.id.rbingeniero);
        rdbtAuxiliar = (RadioButton) findViewById(R.id.rbauxiliar);
        rdbtEstudiante = (RadioButton) findViewById(R.id.rbestud);
        rdbtInstructor = (RadioButton) findViewById(R.id.rbinstructor);

    }

    /**
     * The license checkboxes follow the same order as the numbered license rows in editText(),
     * from privado through IFR.
     */
    void checkbox() {
        chkprivado = (CheckBox) findViewById(R.id.chkprivado);
        chkcomercial = (CheckBox) findViewById(R.id.chkcomercial);
        chkestudiante = (CheckBox) findViewById(R.id.chkestudiante);
        chkinstructor = (CheckBox) findViewById(R.id.chkinstructor);
        chkmilitar = (CheckBox) findViewById(R.id.chkmilitar);
        chkatp = (CheckBox) findViewById(R.id.chkatp);
        chkifr = (CheckBox) findViewById(R.id.chkifr);

        chkAsfalto = (CheckBox) findViewById(R.id.chkasfalto);

        chkTierra = (CheckBox) findViewById(R.id.chktierra);


        chkIluminacion = (CheckBox) findViewById(R.id.chkiluminacion);

        chkILS = (CheckBox) findViewById(R.id.chkils);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled. Results for any other code are ignored.
        switch (requestCode) {
            case 1:
                // A cancelled result leaves the current signature image unchanged.
                if (resultCode == RESULT_OK) {
                    // The "status" extra is compared case-insensitively, so "DONE" and "Done" both
                    // reload the image.
                    if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
                        // The file name must match the one the signature screen writes: Path, then
                        // dispnum, then "_10b_1.png". BitmapFactory.decodeFile returns null for a
                        // missing or unreadable file, which clears the image rather than throwing.
                        try {
                            // Show the saved signature image
                            Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "10b_1" + ".png");
                            imgsign1.setImageBitmap(bMap);
                        } catch (Exception e) {
                            // Errors while loading the image are shown in a dialog instead of
                            // ending the activity.
                            Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, "" + e.toString());
                        }
                    }
                }
        }
    }

    /**
     * Only the exact value "en" selects English. Any other value, including an unexpected code,
     * gets the Spanish labels.
     */
    public void language() {
        if (Program.language.equals("en")) {
            tvhome.setBackgroundResource(R.drawable.btn_home_eng);
            tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
            button2.setBackgroundResource(R.drawable.btn_contactos_eng);
            button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
            button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
            tvbg1fname.setText("Form Name");
            tvbg1ill.setText("Illustration #");
            tvvf.setText("E-Forms");
            tvclienthead.setText("Client Illustration");
            button5.setBackgroundResource(R.drawable.btnsearch_en);
            btnsave.setText("Save");
            btnback.setText("Back");
            btnlogout.setText("Log Out");

            // The signature pad uses the same tap_esp background in both branches.
            imgsign1.setBackgroundResource(R.drawable.tap_esp);
        }else {
            tvhome.setBackgroundResource(R.drawable.btn_home_esp);
            tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
            button2.setBackgroundResource(R.drawable.btn_contactos_esp);
            button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
            button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
            tvbg1fname.setText("Nombre del formulario");
            tvvf.setText("Formularios");
            tvclienthead.setText("Ilustración Cliente");
            tvbg1ill.setText("Ilustración No.");
            button5.setBackgroundResource(R.drawable.btnsearch_sp);
            btnsave.setText("Guardar");
            btnback.setText("Anterior");
            btnlogout.setText("Salir");

            imgsign1.setBackgroundResource(R.drawable.tap_esp);

        }
    }



    /**
     * The empty body means the hardware back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {
    }
}
