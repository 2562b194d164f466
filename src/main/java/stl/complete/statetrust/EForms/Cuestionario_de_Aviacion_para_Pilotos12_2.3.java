package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Activity behind the aviation questionnaire for pilots. saveRecord copies the form views into the
 * public String fields, then writes them as one row of Cuestionario_de_Aviacion_para_Pilotos keyed
 * by customerplanno. It inserts when no row exists for Program.customerplanno and updates that row
 * otherwise.
 */
public class Cuestionario_de_Aviacion_para_Pilotos12_2 extends Activity {
    /**
     * These fields live on the Activity instance, so they keep their values between saves. A radio
     * group with nothing checked skips its assignment, and the value from the previous save, or
     * null on the first one, is written again.
     */
    public String ATP;
    public String Algunavez8;
    public String Algunavezle4;
    public String Asfalto;
    public String Aterrizao2;
    public String Categoría_ATP;
    public String Categoría_IFR;
    public String Categoría_comercial;
    public String Categoría_estudiante;
    public String Categoría_instructor;
    public String Categoría_militar;
    public String Categoría_privado;
    public String Cuáles1;
    public String Esustedmiembro5;
    public String FechaÚltima_Renov;
    public String Fuéemitido;
    public String Fuéemitido_expli;
    public String Haparticipado7;
    public String Hasidoexaminado;
    public String Hasidoexaminado_detalls;
    public String Hasidoexaminado_fecha;
    public String Hasidoexaminado_nombre;
    public String Havolado3;
    public String IFR;
    public String ILS;
    public String Iluminación;
    public String Lesidonegado;
    public String Lesidonegado_expli;
    public String NúmeroLicen_ATP;
    public String NúmeroLicen_IFR;
    public String NúmeroLicen_comercial;
    public String NúmeroLicen_estudiante;
    public String NúmeroLicen_instructor;
    public String NúmeroLicen_militar;
    public String NúmeroLicen_privado;
    public String NúmerodePóliza;
    public String Piloto1_13a;
    public String Piloto1_Próximos;
    public String Piloto1_Últimos;
    public String Piloto2_13a;
    public String Piloto2_Próximos;
    public String Piloto2_Últimos;
    public String Piloto3_13a;
    public String Piloto3_Próximos;
    public String Piloto3_Últimos;
    public String Piloto4_13a;
    public String Piloto4_Próximos;
    public String Piloto4_Últimos;
    public String Piloto5_13a;
    public String Piloto5_Próximos;
    public String Piloto5_Últimos;
    public String Piloto6_13a;
    public String Piloto6_Próximos;
    public String Piloto6_Últimos;
    public String Piloto7_13a;
    public String Piloto7_Próximos;
    public String Piloto7_Últimos;
    public String Tiene6;
    public String Tierra;
    public String Tripulante1_13a;
    public String Tripulante1_Próximos;
    public String Tripulante1_Últimos;
    public String Tripulante2_13a;
    public String Tripulante2_Próximos;
    public String Tripulante2_Últimos;
    public String Tripulante3_13a;
    public String Tripulante3_Próximos;
    public String Tripulante3_Últimos;
    public String Tripulante4_13a;
    public String Tripulante4_Próximos;
    public String Tripulante4_Últimos;
    public String Tripulante5_13a;
    public String Tripulante5_Próximos;
    public String Tripulante5_Últimos;
    public String Tripulante6_13a;
    public String Tripulante6_Próximos;
    public String Tripulante6_Últimos;
    public String Tripulante7_13a;
    public String Tripulante7_Próximos;
    public String Tripulante7_Últimos;
    public String Vuelausted;
    public String certifi_clase;
    CheckBox chkAsfalto;
    CheckBox chkILS;
    CheckBox chkIluminacion;
    CheckBox chkTierra;
    CheckBox chkatp;
    CheckBox chkcomercial;
    CheckBox chkestudiante;
    CheckBox chkifr;
    CheckBox chkinstructor;
    CheckBox chkmilitar;
    CheckBox chkprivado;
    public String clase;
    public String comercial;
    /**
     * Key written into a new row. It comes either from the customerPlandet lookup or from
     * Program.customerplanno, depending on which branch of saveRecord runs.
     */
    public long customerplanno;
    public String datos_Apellido;
    public String datos_Fecha;
    public String datos_Inicial;
    public String datos_Nombre;
    public String datos_NúmeroID;
    Spinner ddlinsurencetypecode;
    public String estudiante;
    public String fechaEmi_ATP;
    public String fechaEmi_IFR;
    public String fechaEmi_comercial;
    public String fechaEmi_estudiante;
    public String fechaEmi_instructor;
    public String fechaEmi_militar;
    public String fechaEmi_privado;
    public String fechaMotivo_ATP;
    public String fechaMotivo_IFR;
    public String fechaMotivo_comercial;
    public String fechaMotivo_estudiante;
    public String fechaMotivo_instructor;
    public String fechaMotivo_militar;
    public String fechaMotivo_privado;
    public String fechaRenov_ATP;
    public String fechaRenov_IFR;
    public String fechaRenov_comercial;
    public String fechaRenov_estudiante;
    public String fechaRenov_instructor;
    public String fechaRenov_militar;
    public String fechaRenov_privado;
    public String infirma_Aeropuerto;
    public String infirma_Lugarde;
    public String infirma_Tipode;
    public String infirma_Zonas;
    public String infirma_tipopista1;
    public String infirma_tipopista2;
    public String infirma_tipoterreno;
    public String instructor;
    char insuredtypecode;
    public String militar;
    public String privado;
    RadioButton rdbtAuxiliar;
    RadioButton rdbtComandante;
    RadioButton rdbtEstudiante;
    RadioButton rdbtFueemitido_NO;
    RadioButton rdbtFueemitido_SI;
    RadioButton rdbtHasidoexaminado_NO;
    EditText txtCuales1;

    /**
     * Reads every view, validates the date fields, and runs one INSERT or UPDATE. It returns false
     * only when the first existence query throws, when a typed illustration number matches no
     * plan, or when a date field is rejected. Every other path returns true, including a failed
     * validateForm and any exception caught below.
     */
    private Boolean saveRecord() {
        try {
            if (validateForm()) {
                // Declared outside the lookup branches so the outer finally can close it whichever
                // branch opened it.
                Cursor CA = null;
                try {
                    // Uses the first character of the selected spinner text. An empty item throws
                    // StringIndexOutOfBoundsException, which the catch near the end only logs, and
                    // the method still returns true.
                    insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                    Boolean newRecord = true;
                    // A blank illustration number means the current plan in Program.customerplanno
                    // is used directly, with no customerPlandet lookup.
                    if (txtillusno.getText().toString().equals("")) {
                        try {
                            // Program.customerplanno is numeric, so it is appended without
                            // sqlEscape. It is still quoted, matching how the INSERT writes the
                            // key.
                            String strsql = new StringBuilder("Select * from Cuestionario_de_Aviacion_para_Pilotos where customerplanno='").append(Program.customerplanno).append("'").toString();
                            CA = DataLayerTask.getRecordset(strsql);
                            CA.moveToFirst();
                            // getCount alone decides between insert and update; the result of
                            // moveToFirst is not checked.
                            if (CA.getCount() > 0) {
                                newRecord = false;
                            } else {
                                customerplanno = Program.customerplanno;
                                newRecord = true;
                            }
                        } catch (Exception e) {
                            // A failed existence query stops the save before any field is read.
                            // The outer finally still closes CA and the database.
                            Dialog1.getDialog(this, e.toString());
                            return false;
                        }
                    } else {
                        // The illustration number is typed by the user, so it goes through
                        // sqlEscape before being placed inside quotes.
                        String strsql = new StringBuilder("Select customerPlanno FROM customerPlandet where dispillustrationno='").append(sqlEscape(txtillusno.getText().toString())).append("'").toString();
                        Cursor planno = null;
                        try {
                            planno = DataLayerTask.getRecordset(strsql);
                            planno.moveToFirst();
                            if (planno.getCount() != 0) {
                                // customerplanno temporarily holds the plan number found for the
                                // illustration. The existence check that follows is made against
                                // Program.customerplanno, not this value.
                                customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
                                strsql = new StringBuilder("Select * FROM Cuestionario_de_Aviacion_para_Pilotos where customerplanno='").append(Program.customerplanno).append("'").toString();
                                try {
                                    CA = DataLayerTask.getRecordset(strsql);
                                    CA.moveToFirst();
                                    // When a row already exists, customerplanno keeps the
                                    // looked-up value. The UPDATE below filters on
                                    // Program.customerplanno and does not read this field.
                                    if (CA.getCount() != 0) {
                                        newRecord = false;
                                    } else {
                                        customerplanno = Program.customerplanno;
                                        newRecord = true;
                                    }
                                } catch (Exception e) {
                                    // If this query throws, newRecord keeps its initial true, so
                                    // the save goes on as an INSERT keyed by the plan number read
                                    // above.
                                    Dialog1.getDialog(this, e.toString());
                                }
                            } else {
                                // An illustration number with no matching plan aborts the save
                                // with false. The finally below still closes planno and the
                                // database.
                                return false;
                            }
                        } catch (Exception e2) {
                            // Errors in the illustration lookup are only logged. The save then
                            // continues with newRecord true and customerplanno holding whatever it
                            // held before.
                            Log.d(e2.getMessage(), "line 460");
                        } finally {
                            if (planno != null) {
                                planno.close();
                            }
                            // This closes the database at the end of the illustration branch. The
                            // write below therefore calls getDatabase again before using
                            // DataLayerTask.db.
                            DataLayerTask.closedatabase();
                        }
                    }
                    // Free-text fields are copied as typed. Quote escaping happens only when the
                    // SQL is built.
                    NúmerodePóliza = txtNumerodePuliza.getText().toString();
                    datos_Nombre = txtdatos_Nombre.getText().toString();
                    datos_Inicial = txtdatos_Inicial.getText().toString();
                    datos_Apellido = txtdatos_Apellido.getText().toString();
                    // The three boxes are joined as month/day/year with no padding. If all three
                    // are empty the result is "//", which fails to parse, so datos_Fecha becomes
                    // null and is written as the text null.
                    String newdate = new StringBuilder(String.valueOf(txtFechaMonth1.getText().toString())).append("/").append(txtFechaDay1.getText().toString()).append("/").append(txtFechaYear1.getText().toString()).toString();
                    if (TryParse(newdate)) {
                        // Rebuilds the same string that was just checked; the two expressions must
                        // stay identical.
                        datos_Fecha = new StringBuilder(String.valueOf(txtFechaMonth1.getText().toString())).append("/").append(txtFechaDay1.getText().toString()).append("/").append(txtFechaYear1.getText().toString()).toString();
                    } else {
                        datos_Fecha = null;
                    }
                    datos_NúmeroID = txtdatos_NumeroID.getText().toString();
                    // Each checked license box stores a fixed short code and an unchecked one
                    // stores "". The codes are written as they stand, so readers of the table
                    // depend on these exact strings.
                    if (chkprivado.isChecked()) {
                        privado = "privao";
                    } else {
                        privado = "";
                    }
                    if (chkcomercial.isChecked()) {
                        comercial = "comercial";
                    } else {
                        comercial = "";
                    }
                    if (chkestudiante.isChecked()) {
                        estudiante = "estud";
                    } else {
                        estudiante = "";
                    }
                    if (chkinstructor.isChecked()) {
                        instructor = "ins";
                    } else {
                        instructor = "";
                    }
                    if (chkmilitar.isChecked()) {
                        militar = "mil";
                    } else {
                        militar = "";
                    }
                    if (chkatp.isChecked()) {
                        ATP = "atp";
                    } else {
                        ATP = "";
                    }
                    if (chkifr.isChecked()) {
                        IFR = "ifr";
                    } else {
                        IFR = "";
                    }
                    // Rule for each issue and renewal date below: an empty field is stored as "",
                    // and a non-empty one must pass validateDate. A rejected field is emptied and
                    // the method returns false before any SQL runs. Fields copied earlier keep
                    // their new values, and later fields are not read. The same pattern repeats
                    // for all seven fechaEmi and all seven fechaRenov fields, in this order.
                    if (txtfechaEmi_privado.getText().toString().equals("")) {
                        fechaEmi_privado = txtfechaEmi_privado.getText().toString();
                    } else if (validateDate(txtfechaEmi_privado.getText().toString())) {
                        fechaEmi_privado = txtfechaEmi_privado.getText().toString();
                    } else {
                        txtfechaEmi_privado.setText("");
                        return false;
                    }
                    if (txtfechaEmi_comercial.getText().toString().equals("") && txtfechaEmi_comercial.getText().toString() != null) {
                        fechaEmi_comercial = txtfechaEmi_comercial.getText().toString();
                    } else if (validateDate(txtfechaEmi_comercial.getText().toString())) {
                        fechaEmi_comercial = txtfechaEmi_comercial.getText().toString();
                    } else {
                        txtfechaEmi_comercial.setText("");
                        return false;
                    }
                    if (txtfechaEmi_estudiante.getText().toString().equals("") && txtfechaEmi_estudiante.getText().toString() != null) {
                        fechaEmi_estudiante = txtfechaEmi_estudiante.getText().toString();
                    } else if (validateDate(txtfechaEmi_estudiante.getText().toString())) {
                        fechaEmi_estudiante = txtfechaEmi_estudiante.getText().toString();
                    } else {
                        txtfechaEmi_estudiante.setText("");
                        return false;
                    }
                    if (txtfechaEmi_instructor.getText().toString().equals("") && txtfechaEmi_instructor.getText().toString() != null) {
                        fechaEmi_instructor = txtfechaEmi_instructor.getText().toString();
                    } else if (validateDate(txtfechaEmi_instructor.getText().toString())) {
                        fechaEmi_instructor = txtfechaEmi_instructor.getText().toString();
                    } else {
                        txtfechaEmi_instructor.setText("");
                        return false;
                    }
                    if (txtfechaEmi_militar.getText().toString().equals("") && txtfechaEmi_militar.getText().toString() != null) {
                        fechaEmi_militar = txtfechaEmi_militar.getText().toString();
                    } else if (validateDate(txtfechaEmi_militar.getText().toString())) {
                        fechaEmi_militar = txtfechaEmi_militar.getText().toString();
                    } else {
                        txtfechaEmi_militar.setText("");
                        return false;
                    }
                    if (txtfechaEmi_ATP.getText().toString().equals("") && txtfechaEmi_ATP.getText().toString() != null) {
                        fechaEmi_ATP = txtfechaEmi_ATP.getText().toString();
                    } else if (validateDate(txtfechaEmi_ATP.getText().toString())) {
                        fechaEmi_ATP = txtfechaEmi_ATP.getText().toString();
                    } else {
                        txtfechaEmi_ATP.setText("");
                        return false;
                    }
                    if (txtfechaEmi_IFR.getText().toString().equals("") && txtfechaEmi_IFR.getText().toString() != null) {
                        fechaEmi_IFR = txtfechaEmi_IFR.getText().toString();
                    } else if (validateDate(txtfechaEmi_IFR.getText().toString())) {
                        fechaEmi_IFR = txtfechaEmi_IFR.getText().toString();
                    } else {
                        txtfechaEmi_IFR.setText("");
                        return false;
                    }
                    if (txtfechaRenov_privado.getText().toString().equals("") && txtfechaRenov_privado.getText().toString() != null) {
                        fechaRenov_privado = txtfechaRenov_privado.getText().toString();
                    } else if (validateDate(txtfechaRenov_privado.getText().toString())) {
                        fechaRenov_privado = txtfechaRenov_privado.getText().toString();
                    } else {
                        txtfechaRenov_privado.setText("");
                        return false;
                    }
                    if (txtfechaRenov_comercial.getText().toString().equals("") && txtfechaRenov_comercial.getText().toString() != null) {
                        fechaRenov_comercial = txtfechaRenov_comercial.getText().toString();
                    } else if (validateDate(txtfechaRenov_comercial.getText().toString())) {
                        fechaRenov_comercial = txtfechaRenov_comercial.getText().toString();
                    } else {
                        txtfechaRenov_comercial.setText("");
                        return false;
                    }
                    if (txtfechaRenov_estudiante.getText().toString().equals("") && txtfechaRenov_estudiante.getText().toString() != null) {
                        fechaRenov_estudiante = txtfechaRenov_estudiante.getText().toString();
                    } else if (validateDate(txtfechaRenov_estudiante.getText().toString())) {
                        fechaRenov_estudiante = txtfechaRenov_estudiante.getText().toString();
                    } else {
                        txtfechaRenov_estudiante.setText("");
                        return false;
                    }
                    if (txtfechaRenov_instructor.getText().toString().equals("") && txtfechaRenov_instructor.getText().toString() != null) {
                        fechaRenov_instructor = txtfechaRenov_instructor.getText().toString();
                    } else if (validateDate(txtfechaRenov_instructor.getText().toString())) {
                        fechaRenov_instructor = txtfechaRenov_instructor.getText().toString();
                    } else {
                        txtfechaRenov_instructor.setText("");
                        return false;
                    }
                    if (txtfechaRenov_militar.getText().toString().equals("") && txtfechaRenov_militar.getText().toString() != null) {
                        fechaRenov_militar = txtfechaRenov_militar.getText().toString();
                    } else if (validateDate(txtfechaRenov_militar.getText().toString())) {
                        fechaRenov_militar = txtfechaRenov_militar.getText().toString();
                    } else {
                        txtfechaRenov_militar.setText("");
                        return false;
                    }
                    if (txtfechaRenov_ATP.getText().toString().equals("") && txtfechaRenov_ATP.getText().toString() != null) {
                        fechaRenov_ATP = txtfechaRenov_ATP.getText().toString();
                    } else if (validateDate(txtfechaRenov_ATP.getText().toString())) {
                        fechaRenov_ATP = txtfechaRenov_ATP.getText().toString();
                    } else {
                        txtfechaRenov_ATP.setText("");
                        return false;
                    }
                    // Last of the fourteen license date checks; the IFR renewal date follows the
                    // same empty-or-valid rule.
                    if (txtfechaRenov_IFR.getText().toString().equals("")) {
                        fechaRenov_IFR = txtfechaRenov_IFR.getText().toString();
                    } else if (validateDate(txtfechaRenov_IFR.getText().toString())) {
                        fechaRenov_IFR = txtfechaRenov_IFR.getText().toString();
                    } else {
                        txtfechaRenov_IFR.setText("");
                        return false;
                    }
                    // Category, license number and fechaMotivo fields are stored without any date
                    // or format check.
                    Categoría_privado = txtCategoria_privado.getText().toString();
                    Categoría_comercial = txtCategoria_comercial.getText().toString();
                    Categoría_estudiante = txtCategoria_estudiante.getText().toString();
                    Categoría_instructor = txtCategoria_instructor.getText().toString();
                    Categoría_militar = txtCategoria_militar.getText().toString();
                    Categoría_ATP = txtCategoria_ATP.getText().toString();
                    Categoría_IFR = txtCategoria_IFR.getText().toString();
                    NúmeroLicen_privado = txtNumeroLicen_privado.getText().toString();
                    NúmeroLicen_comercial = txtNumeroLicen_comercial.getText().toString();
                    NúmeroLicen_estudiante = txtNumeroLicen_estudiante.getText().toString();
                    NúmeroLicen_instructor = txtNumeroLicen_instructor.getText().toString();
                    NúmeroLicen_militar = txtNumeroLicen_militar.getText().toString();
                    NúmeroLicen_ATP = txtNumeroLicen_ATP.getText().toString();
                    NúmeroLicen_IFR = txtNumeroLicen_IFR.getText().toString();
                    fechaMotivo_privado = txtfechaMotivo_privado.getText().toString();
                    fechaMotivo_comercial = txtfechaMotivo_comercial.getText().toString();
                    fechaMotivo_estudiante = txtfechaMotivo_estudiante.getText().toString();
                    fechaMotivo_instructor = txtfechaMotivo_instructor.getText().toString();
                    fechaMotivo_militar = txtfechaMotivo_militar.getText().toString();
                    fechaMotivo_ATP = txtfechaMotivo_ATP.getText().toString();
                    fechaMotivo_IFR = txtfechaMotivo_IFR.getText().toString();
                    // Only the first checked button counts. With none checked, certifi_clase keeps
                    // its previous value.
                    if (rdbtI.isChecked()) {
                        certifi_clase = "I";
                    } else if (rdbtII.isChecked()) {
                        certifi_clase = "II";
                    } else if (rdbtIII.isChecked()) {
                        certifi_clase = "III";
                    }
                    clase = txtclase.getText().toString();
                    // The test is true for any non-empty text, which then must pass validateDate.
                    // Empty text falls through to the else branch and is stored as "".
                    if (txtFechaultima_Renov.getText().toString() == null || !txtFechaultima_Renov.getText().toString().equals("")) {
                        if (validateDate(txtFechaultima_Renov.getText().toString())) {
                            FechaÚltima_Renov = txtFechaultima_Renov.getText().toString();
                        } else {
                            txtFechaultima_Renov.setText("");
                            return false;
                        }
                    } else {
                        FechaÚltima_Renov = txtFechaultima_Renov.getText().toString();
                    }
                    // Yes/no questions are stored as "Y" or "N". With neither button checked, the
                    // field keeps its previous value.
                    if (rdbtLesidonegado_SI.isChecked()) {
                        Lesidonegado = "Y";
                    } else if (rdbtLesidonegado_NO.isChecked()) {
                        Lesidonegado = "N";
                    }
                    Lesidonegado_expli = txtLesidonegado_expli.getText().toString();
                    if (rdbtFueemitido_SI.isChecked()) {
                        Fuéemitido = "Y";
                    } else if (rdbtFueemitido_NO.isChecked()) {
                        Fuéemitido = "N";
                    }
                    Fuéemitido_expli = txtFueemitido_expli.getText().toString();
                    if (rdbtHasidoexaminado_SI.isChecked()) {
                        Hasidoexaminado = "Y";
                    } else if (rdbtHasidoexaminado_NO.isChecked()) {
                        Hasidoexaminado = "N";
                    }
                    // The examination date is stored as typed; it does not go through
                    // validateDate.
                    Hasidoexaminado_fecha = txtHasidoexaminado_fecha.getText().toString();
                    Hasidoexaminado_nombre = txtHasidoexaminado_nombre.getText().toString();
                    Hasidoexaminado_detalls = txtHasidoexaminado_detalls.getText().toString();
                    infirma_Tipode = txtinfirma_Tipode.getText().toString();
                    infirma_Lugarde = txtinfirma_Lugarde.getText().toString();
                    infirma_Zonas = txtinfirma_Zonas.getText().toString();
                    // Terrain is a single choice checked in this order. With none checked,
                    // infirma_tipoterreno keeps its previous value.
                    if (rdbtLlanura.isChecked()) {
                        infirma_tipoterreno = "llan";
                    } else if (rdbtMontana.isChecked()) {
                        infirma_tipoterreno = "Monta";
                    } else if (rdbtSelva.isChecked()) {
                        infirma_tipoterreno = "Selv";
                    } else if (rdbtOceano.isChecked()) {
                        infirma_tipoterreno = "Océa";
                    }
                    infirma_Aeropuerto = txtinfirma_Aeropuerto.getText().toString();
                    // Runway features are independent checkboxes, each stored as its own code or
                    // "".
                    if (chkAsfalto.isChecked()) {
                        Asfalto = "asfal";
                    } else {
                        Asfalto = "";
                    }
                    if (chkIluminacion.isChecked()) {
                        Iluminación = "Ilumi";
                    } else {
                        Iluminación = "";
                    }
                    if (chkTierra.isChecked()) {
                        Tierra = "tierra";
                    } else {
                        Tierra = "";
                    }
                    if (chkILS.isChecked()) {
                        ILS = "ils";
                    } else {
                        ILS = "";
                    }
                    if (rdbtinfirma_tipopista1_SI.isChecked()) {
                        infirma_tipopista1 = "Y";
                    } else if (rdbtinfirma_tipopista1_NO.isChecked()) {
                        infirma_tipopista1 = "N";
                    }
                    if (rdbtinfirma_tipopista2_SI.isChecked()) {
                        infirma_tipopista2 = "Y";
                    } else if (rdbtinfirma_tipopista2_No.isChecked()) {
                        infirma_tipopista2 = "N";
                    }
                    // Seven pilot rows and seven crew rows, each with the same three columns: 13a,
                    // Últimos and Próximos. Values are stored as typed text.
                    Piloto1_13a = txtPiloto1_13a.getText().toString();
                    Piloto2_13a = txtPiloto2_13a.getText().toString();
                    Piloto3_13a = txtPiloto3_13a.getText().toString();
                    Piloto4_13a = txtPiloto4_13a.getText().toString();
                    Piloto5_13a = txtPiloto5_13a.getText().toString();
                    Piloto6_13a = txtPiloto6_13a.getText().toString();
                    Piloto7_13a = txtPiloto7_13a.getText().toString();
                    Tripulante1_13a = txtTripulante1_13a.getText().toString();
                    Tripulante2_13a = txtTripulante2_13a.getText().toString();
                    Tripulante3_13a = txtTripulante3_13a.getText().toString();
                    Tripulante4_13a = txtTripulante4_13a.getText().toString();
                    Tripulante5_13a = txtTripulante5_13a.getText().toString();
                    Tripulante6_13a = txtTripulante6_13a.getText().toString();
                    Tripulante7_13a = txtTripulante7_13a.getText().toString();
                    Piloto1_Últimos = txtPiloto1_Ultimos.getText().toString();
                    Piloto2_Últimos = txtPiloto2_Ultimos.getText().toString();
                    Piloto3_Últimos = txtPiloto3_Ultimos.getText().toString();
                    Piloto4_Últimos = txtPiloto4_Ultimos.getText().toString();
                    Piloto5_Últimos = txtPiloto5_Ultimos.getText().toString();
                    Piloto6_Últimos = txtPiloto6_Ultimos.getText().toString();
                    Piloto7_Últimos = txtPiloto7_Ultimos.getText().toString();
                    Tripulante1_Últimos = txtTripulante1_Ultimos.getText().toString();
                    Tripulante2_Últimos = txtTripulante2_Ultimos.getText().toString();
                    Tripulante3_Últimos = txtTripulante3_Ultimos.getText().toString();
                    Tripulante4_Últimos = txtTripulante4_Ultimos.getText().toString();
                    Tripulante5_Últimos = txtTripulante5_Ultimos.getText().toString();
                    Tripulante6_Últimos = txtTripulante6_Ultimos.getText().toString();
                    Tripulante7_Últimos = txtTripulante7_Ultimos.getText().toString();
                    Piloto1_Próximos = txtPiloto1_Proximos.getText().toString();
                    Piloto2_Próximos = txtPiloto2_Proximos.getText().toString();
                    Piloto3_Próximos = txtPiloto3_Proximos.getText().toString();
                    Piloto4_Próximos = txtPiloto4_Proximos.getText().toString();
                    Piloto5_Próximos = txtPiloto5_Proximos.getText().toString();
                    Piloto6_Próximos = txtPiloto6_Proximos.getText().toString();
                    Piloto7_Próximos = txtPiloto7_Proximos.getText().toString();
                    Tripulante1_Próximos = txtTripulante1_Proximos.getText().toString();
                    Tripulante2_Próximos = txtTripulante2_Proximos.getText().toString();
                    Tripulante3_Próximos = txtTripulante3_Proximos.getText().toString();
                    Tripulante4_Próximos = txtTripulante4_Proximos.getText().toString();
                    Tripulante5_Próximos = txtTripulante5_Proximos.getText().toString();
                    Tripulante6_Próximos = txtTripulante6_Proximos.getText().toString();
                    Tripulante7_Próximos = txtTripulante7_Proximos.getText().toString();
                    // The first checked role in this order wins. With none checked, Vuelausted
                    // keeps its previous value.
                    if (rdbtComandante.isChecked()) {
                        Vuelausted = "coman";
                    } else if (rdbtPiloto.isChecked()) {
                        Vuelausted = "pilo";
                    } else if (rdbtNavegante.isChecked()) {
                        Vuelausted = "nave";
                    } else if (rdbtIngeniero.isChecked()) {
                        Vuelausted = "inge";
                    } else if (rdbtAuxiliar.isChecked()) {
                        Vuelausted = "auxi";
                    } else if (rdbtEstudiante.isChecked()) {
                        Vuelausted = "estud";
                    } else if (rdbtInstructor.isChecked()) {
                        Vuelausted = "inst";
                    }
                    Cuáles1 = txtCuales1.getText().toString();
                    Aterrizao2 = txtAterrizao2.getText().toString();
                    Havolado3 = txtHavolado3.getText().toString();
                    Algunavezle4 = txtAlgunavezle4.getText().toString();
                    Esustedmiembro5 = txtEsustedmiembro5.getText().toString();
                    Tiene6 = txtTiene6.getText().toString();
                    Haparticipado7 = txtHaparticipado7.getText().toString();
                    Algunavez8 = txtAlgunavez8.getText().toString();
                    // Reads the spinner again after all the fields have been copied; the selection
                    // cannot have changed between the two reads within this call.
                    insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                    try {
                        if (newRecord) {
                            new Date().toString();
                            // The user id is quoted like every other value, so it is written as
                            // text.
                            int createdby = Program.userid;
                            String objdt = null;
                            // The illustration branch closed the database in its finally, so the
                            // static handle is reacquired before execSQL.
                            DataLayerTask.getDatabase();
                            // The column list and the values chain must stay in the same order and
                            // have the same length; adding a column means adding it at the
                            // matching position in both. Every value is single-quoted, so numbers
                            // and empty strings are all written as text.
                            DataLayerTask.db.execSQL(new StringBuilder("Insert into Cuestionario_de_Aviacion_para_Pilotos(customerplanno,NúmerodePóliza,datos_Nombre,datos_Inicial,datos_Apellido,datos_Fecha,datos_NúmeroID,privado,comercial,estudiante,instructor,militar,ATP,IFR,fechaEmi_privado,fechaEmi_comercial,fechaEmi_estudiante,fechaEmi_instructor,fechaEmi_militar,fechaEmi_ATP,fechaEmi_IFR,fechaRenov_privado,fechaRenov_comercial,fechaRenov_estudiante,fechaRenov_instructor,fechaRenov_militar,fechaRenov_ATP,fechaRenov_IFR,Categoría_privado,Categoría_comercial,Categoría_estudiante,Categoría_instructor,Categoría_militar,Categoría_ATP,Categoría_IFR,NúmeroLicen_privado,NúmeroLicen_comercial,NúmeroLicen_estudiante,NúmeroLicen_instructor,NúmeroLicen_militar,NúmeroLicen_ATP,NúmeroLicen_IFR,fechaMotivo_privado,fechaMotivo_comercial,fechaMotivo_estudiante,fechaMotivo_instructor,fechaMotivo_militar,fechaMotivo_ATP,fechaMotivo_IFR,certifi_clase,clase,FechaÚltima_Renov,Lesidonegado,Lesidonegado_expli,Fuéemitido,Fuéemitido_expli,Hasidoexaminado,Hasidoexaminado_fecha,Hasidoexaminado_nombre," +
                                    "Hasidoexaminado_detalls,infirma_Tipode,infirma_Lugarde,infirma_Zonas,infirma_tipoterreno,infirma_Aeropuerto,Asfalto,Iluminación,Tierra,ILS,infirma_tipopista1,infirma_tipopista2,Piloto1_13a,Piloto2_13a,Piloto3_13a,Piloto4_13a,Piloto5_13a,Piloto6_13a,Piloto7_13a,Tripulante1_13a,Tripulante2_13a,Tripulante3_13a,Tripulante4_13a,Tripulante5_13a,Tripulante6_13a,Tripulante7_13a,Piloto1_Últimos,Piloto2_Últimos,Piloto3_Últimos,Piloto4_Últimos,Piloto5_Últimos,Piloto6_Últimos,Piloto7_Últimos,Tripulante1_Últimos,Tripulante2_Últimos,Tripulante3_Últimos,Tripulante4_Últimos,Tripulante5_Últimos,Tripulante6_Últimos,Tripulante7_Últimos,Piloto1_Próximos,Piloto2_Próximos,Piloto3_Próximos,Piloto4_Próximos,Piloto5_Próximos,Piloto6_Próximos,Piloto7_Próximos,Tripulante1_Próximos,Tripulante2_Próximos,Tripulante3_Próximos,Tripulante4_Próximos,Tripulante5_Próximos,Tripulante6_Próximos,Tripulante7_Próximos,Vuelausted,Cuáles1,Aterrizao2,Havolado3,Algunavezle4,Esustedmiembro5,Tiene6,Haparticipado7,Algunavez8,datecreated,createdby) values('")
                                    .append(customerplanno).append("','").append(sqlEscape(NúmerodePóliza)).append("','").append(sqlEscape(datos_Nombre)).append("','").append(sqlEscape(datos_Inicial)).append("','").append(sqlEscape(datos_Apellido)).append("','").append(sqlEscape(datos_Fecha)).append("','").append(sqlEscape(datos_NúmeroID)).append("','").append(sqlEscape(privado)).append("','").append(sqlEscape(comercial)).append("','").append(sqlEscape(estudiante)).append("','").append(sqlEscape(instructor)).append("','").append(sqlEscape(militar)).append("','").append(sqlEscape(ATP)).append("','").append(sqlEscape(IFR))
                                    .append("','").append(sqlEscape(fechaEmi_privado)).append("','").append(sqlEscape(fechaEmi_comercial)).append("','").append(sqlEscape(fechaEmi_estudiante)).append("','").append(sqlEscape(fechaEmi_instructor)).append("','").append(sqlEscape(fechaEmi_militar)).append("','").append(sqlEscape(fechaEmi_ATP)).append("','").append(sqlEscape(fechaEmi_IFR))
                                    .append("','").append(sqlEscape(fechaRenov_privado)).append("','").append(sqlEscape(fechaRenov_comercial)).append("','").append(sqlEscape(fechaRenov_estudiante)).append("','").append(sqlEscape(fechaRenov_instructor)).append("','").append(sqlEscape(fechaRenov_militar)).append("','").append(sqlEscape(fechaRenov_ATP)).append("','").append(sqlEscape(fechaRenov_IFR))
                                    .append("','").append(sqlEscape(Categoría_privado)).append("','").append(sqlEscape(Categoría_comercial)).append("','").append(sqlEscape(Categoría_estudiante)).append("','").append(sqlEscape(Categoría_instructor)).append("','").append(sqlEscape(Categoría_militar)).append("','").append(sqlEscape(Categoría_ATP)).append("','").append(sqlEscape(Categoría_IFR))
                                    .append("','").append(sqlEscape(NúmeroLicen_privado)).append("','").append(sqlEscape(NúmeroLicen_comercial)).append("','").append(sqlEscape(NúmeroLicen_estudiante)).append("','").append(sqlEscape(NúmeroLicen_instructor)).append("','").append(sqlEscape(NúmeroLicen_militar)).append("','").append(sqlEscape(NúmeroLicen_ATP)).append("','").append(sqlEscape(NúmeroLicen_IFR))
                                    .append("','").append(sqlEscape(fechaMotivo_privado)).append("','").append(sqlEscape(fechaMotivo_comercial)).append("','").append(sqlEscape(fechaMotivo_estudiante)).append("','").append(sqlEscape(fechaMotivo_instructor)).append("','").append(sqlEscape(fechaMotivo_militar)).append("','").append(sqlEscape(fechaMotivo_ATP)).append("','").append(sqlEscape(fechaMotivo_IFR))
                                    .append("','").append(sqlEscape(certifi_clase)).append("','").append(sqlEscape(clase)).append("','").append(sqlEscape(FechaÚltima_Renov)).append("','").append(sqlEscape(Lesidonegado)).append("','").append(sqlEscape(Lesidonegado_expli)).append("','").append(sqlEscape(Fuéemitido)).append("','").append(sqlEscape(Fuéemitido_expli)).append("','").append(sqlEscape(Hasidoexaminado)).append("','").append(sqlEscape(Hasidoexaminado_fecha)).append("','").append(sqlEscape(Hasidoexaminado_nombre)).append("','").append(sqlEscape(Hasidoexaminado_detalls))
                                    .append("','").append(sqlEscape(infirma_Tipode)).append("','").append(sqlEscape(infirma_Lugarde)).append("','").append(sqlEscape(infirma_Zonas)).append("','").append(sqlEscape(infirma_tipoterreno)).append("','").append(sqlEscape(infirma_Aeropuerto)).append("','").append(sqlEscape(Asfalto)).append("','").append(sqlEscape(Iluminación)).append("','").append(sqlEscape(Tierra)).append("','").append(sqlEscape(ILS)).append("','").append(sqlEscape(infirma_tipopista1)).append("','").append(sqlEscape(infirma_tipopista2))
                                    .append("','").append(sqlEscape(Piloto1_13a)).append("','").append(sqlEscape(Piloto2_13a)).append("','").append(sqlEscape(Piloto3_13a)).append("','").append(sqlEscape(Piloto4_13a)).append("','").append(sqlEscape(Piloto5_13a)).append("','").append(sqlEscape(Piloto6_13a)).append("','").append(sqlEscape(Piloto7_13a))
                                    .append("','").append(sqlEscape(Tripulante1_13a)).append("','").append(sqlEscape(Tripulante2_13a)).append("','").append(sqlEscape(Tripulante3_13a)).append("','").append(sqlEscape(Tripulante4_13a)).append("','").append(sqlEscape(Tripulante5_13a)).append("','").append(sqlEscape(Tripulante6_13a)).append("','").append(sqlEscape(Tripulante7_13a))
                                    .append("','").append(sqlEscape(Piloto1_Últimos)).append("','").append(sqlEscape(Piloto2_Últimos)).append("','").append(sqlEscape(Piloto3_Últimos)).append("','").append(sqlEscape(Piloto4_Últimos)).append("','").append(sqlEscape(Piloto5_Últimos)).append("','").append(sqlEscape(Piloto6_Últimos)).append("','").append(sqlEscape(Piloto7_Últimos))
                                    .append("','").append(sqlEscape(Tripulante1_Últimos)).append("','").append(sqlEscape(Tripulante2_Últimos)).append("','").append(sqlEscape(Tripulante3_Últimos)).append("','").append(sqlEscape(Tripulante4_Últimos)).append("','").append(sqlEscape(Tripulante5_Últimos)).append("','").append(sqlEscape(Tripulante6_Últimos)).append("','").append(sqlEscape(Tripulante7_Últimos))
                                    .append("','").append(sqlEscape(Piloto1_Próximos)).append("','").append(sqlEscape(Piloto2_Próximos)).append("','").append(sqlEscape(Piloto3_Próximos)).append("','").append(sqlEscape(Piloto4_Próximos)).append("','").append(sqlEscape(Piloto5_Próximos)).append("','").append(sqlEscape(Piloto6_Próximos)).append("','").append(sqlEscape(Piloto7_Próximos))
                                    .append("','").append(sqlEscape(Tripulante1_Próximos)).append("','").append(sqlEscape(Tripulante2_Próximos)).append("','").append(sqlEscape(Tripulante3_Próximos)).append("','").append(sqlEscape(Tripulante4_Próximos)).append("','").append(sqlEscape(Tripulante5_Próximos)).append("','").append(sqlEscape(Tripulante6_Próximos)).append("','").append(sqlEscape(Tripulante7_Próximos))
                                    .append("','").append(sqlEscape(Vuelausted)).append("','").append(sqlEscape(Cuáles1)).append("','").append(sqlEscape(Aterrizao2)).append("','").append(sqlEscape(Havolado3)).append("','").append(sqlEscape(Algunavezle4)).append("','").append(sqlEscape(Esustedmiembro5)).append("','").append(sqlEscape(Tiene6)).append("','").append(sqlEscape(Haparticipado7)).append("','").append(sqlEscape(Algunavez8))
                                    .append("','").append(objdt).append("','").append(createdby).append("')").toString());
                        } else {
                            // Date.toString() uses the fixed pattern "EEE MMM dd HH:mm:ss zzz
                            // yyyy" in the device time zone, so dateupdated is that text rather
                            // than an ISO timestamp.
                            String dateupdated = new Date().toString();
                            int updatedby = Program.userid;
                            // Same reason as the insert path: the database may already be closed
                            // by the illustration branch.
                            DataLayerTask.getDatabase();
                            // Every column except customerplanno and the created fields is
                            // overwritten, including with "" for cleared views. The WHERE clause
                            // filters on Program.customerplanno.
                            DataLayerTask.db.execSQL(new StringBuilder("UPDATE Cuestionario_de_Aviacion_para_Pilotos SET NúmerodePóliza='").append(sqlEscape(NúmerodePóliza)).append("',datos_Nombre='").append(sqlEscape(datos_Nombre)).append("',datos_Inicial='").append(sqlEscape(datos_Inicial)).append("',datos_Apellido='").append(sqlEscape(datos_Apellido)).append("',datos_Fecha='").append(sqlEscape(datos_Fecha)).append("',datos_NúmeroID='").append(sqlEscape(datos_NúmeroID)).append("',privado='").append(sqlEscape(privado)).append("',comercial='").append(sqlEscape(comercial)).append("',estudiante='").append(sqlEscape(estudiante)).append("',instructor='").append(sqlEscape(instructor)).append("',militar='").append(sqlEscape(militar)).append("',ATP='").append(sqlEscape(ATP)).append("',IFR='").append(sqlEscape(IFR))
                                    .append("',fechaEmi_privado='").append(sqlEscape(fechaEmi_privado)).append("',fechaEmi_comercial='").append(sqlEscape(fechaEmi_comercial)).append("',fechaEmi_estudiante='").append(sqlEscape(fechaEmi_estudiante)).append("',fechaEmi_instructor='").append(sqlEscape(fechaEmi_instructor)).append("',fechaEmi_militar='").append(sqlEscape(fechaEmi_militar)).append("',fechaEmi_ATP='").append(sqlEscape(fechaEmi_ATP)).append("',fechaEmi_IFR='").append(sqlEscape(fechaEmi_IFR))
                                    .append("',fechaRenov_privado='").append(sqlEscape(fechaRenov_privado)).append("',fechaRenov_comercial='").append(sqlEscape(fechaRenov_comercial)).append("',fechaRenov_estudiante='").append(sqlEscape(fechaRenov_estudiante)).append("',fechaRenov_instructor='").append(sqlEscape(fechaRenov_instructor)).append("',fechaRenov_militar='").append(sqlEscape(fechaRenov_militar)).append("',fechaRenov_ATP='").append(sqlEscape(fechaRenov_ATP)).append("',fechaRenov_IFR='").append(sqlEscape(fechaRenov_IFR))
                                    .append("',Categoría_privado='").append(sqlEscape(Categoría_privado)).append("',Categoría_comercial='").append(sqlEscape(Categoría_comercial)).append("',Categoría_estudiante='").append(sqlEscape(Categoría_estudiante)).append("',Categoría_instructor='").append(sqlEscape(Categoría_instructor)).append("',Categoría_militar='").append(sqlEscape(Categoría_militar)).append("',Categoría_ATP='").append(sqlEscape(Categoría_ATP)).append("',Categoría_IFR='").append(sqlEscape(Categoría_IFR))
                                    .append("',NúmeroLicen_privado='").append(sqlEscape(NúmeroLicen_privado)).append("',NúmeroLicen_comercial='").append(sqlEscape(NúmeroLicen_comercial)).append("',NúmeroLicen_estudiante='").append(sqlEscape(NúmeroLicen_estudiante)).append("',NúmeroLicen_instructor='").append(sqlEscape(NúmeroLicen_instructor)).append("',NúmeroLicen_militar='").append(sqlEscape(NúmeroLicen_militar)).append("',NúmeroLicen_ATP='").append(sqlEscape(NúmeroLicen_ATP)).append("',NúmeroLicen_IFR='").append(sqlEscape(NúmeroLicen_IFR))
                                    .append("',fechaMotivo_privado='").append(sqlEscape(fechaMotivo_privado)).append("',fechaMotivo_comercial='").append(sqlEscape(fechaMotivo_comercial)).append("',fechaMotivo_estudiante='").append(sqlEscape(fechaMotivo_estudiante)).append("',fechaMotivo_instructor='").append(sqlEscape(fechaMotivo_instructor)).append("',fechaMotivo_militar='").append(sqlEscape(fechaMotivo_militar)).append("',fechaMotivo_ATP='").append(sqlEscape(fechaMotivo_ATP)).append("',fechaMotivo_IFR='").append(sqlEscape(fechaMotivo_IFR))
                                    .append("',certifi_clase='").append(sqlEscape(certifi_clase)).append("',clase='").append(sqlEscape(clase)).append("',FechaÚltima_Renov='").append(sqlEscape(FechaÚltima_Renov)).append("',Lesidonegado='").append(sqlEscape(Lesidonegado)).append("',Lesidonegado_expli='").append(sqlEscape(Lesidonegado_expli)).append("',Fuéemitido='").append(sqlEscape(Fuéemitido)).append("',Fuéemitido_expli='").append(sqlEscape(Fuéemitido_expli)).append("',Hasidoexaminado='").append(sqlEscape(Hasidoexaminado)).append("',Hasidoexaminado_fecha='").append(sqlEscape(Hasidoexaminado_fecha)).append("',Hasidoexaminado_nombre='").append(sqlEscape(Hasidoexaminado_nombre)).append("',Hasidoexaminado_detalls='").append(sqlEscape(Hasidoexaminado_detalls))
                                    .append("',infirma_Tipode='").append(sqlEscape(infirma_Tipode)).append("',infirma_Lugarde='").append(sqlEscape(infirma_Lugarde)).append("',infirma_Zonas='").append(sqlEscape(infirma_Zonas)).append("',infirma_tipoterreno='").append(sqlEscape(infirma_tipoterreno)).append("',infirma_Aeropuerto='").append(sqlEscape(infirma_Aeropuerto)).append("',Asfalto='").append(sqlEscape(Asfalto)).append("',Iluminación='").append(sqlEscape(Iluminación)).append("',Tierra='").append(sqlEscape(Tierra)).append("',ILS='").append(sqlEscape(ILS)).append("',infirma_tipopista1='").append(sqlEscape(infirma_tipopista1)).append("',infirma_tipopista2='").append(sqlEscape(infirma_tipopista2))
                                    .append("',Piloto1_13a='").append(sqlEscape(Piloto1_13a)).append("',Piloto2_13a='").append(sqlEscape(Piloto2_13a)).append("',Piloto3_13a='").append(sqlEscape(Piloto3_13a)).append("',Piloto4_13a='").append(sqlEscape(Piloto4_13a)).append("',Piloto5_13a='").append(sqlEscape(Piloto5_13a)).append("',Piloto6_13a='").append(sqlEscape(Piloto6_13a)).append("',Piloto7_13a='").append(sqlEscape(Piloto7_13a))
                                    .append("',Tripulante1_13a='").append(sqlEscape(Tripulante1_13a)).append("',Tripulante2_13a='").append(sqlEscape(Tripulante2_13a)).append("',Tripulante3_13a='").append(sqlEscape(Tripulante3_13a)).append("',Tripulante4_13a='").append(sqlEscape(Tripulante4_13a)).append("',Tripulante5_13a='").append(sqlEscape(Tripulante5_13a)).append("',Tripulante6_13a='").append(sqlEscape(Tripulante6_13a)).append("',Tripulante7_13a='").append(sqlEscape(Tripulante7_13a))
                                    .append("',Piloto1_Últimos='").append(sqlEscape(Piloto1_Últimos)).append("',Piloto2_Últimos='").append(sqlEscape(Piloto2_Últimos)).append("',Piloto3_Últimos='").append(sqlEscape(Piloto3_Últimos)).append("',Piloto4_Últimos='").append(sqlEscape(Piloto4_Últimos)).append("',Piloto5_Últimos='").append(sqlEscape(Piloto5_Últimos)).append("',Piloto6_Últimos='").append(sqlEscape(Piloto6_Últimos)).append("',Piloto7_Últimos='").append(sqlEscape(Piloto7_Últimos))
                                    .append("',Tripulante1_Últimos='").append(sqlEscape(Tripulante1_Últimos)).append("',Tripulante2_Últimos='").append(sqlEscape(Tripulante2_Últimos)).append("',Tripulante3_Últimos='").append(sqlEscape(Tripulante3_Últimos)).append("',Tripulante4_Últimos='").append(sqlEscape(Tripulante4_Últimos)).append("',Tripulante5_Últimos='").append(sqlEscape(Tripulante5_Últimos)).append("',Tripulante6_Últimos='").append(sqlEscape(Tripulante6_Últimos)).append("',Tripulante7_Últimos='").append(sqlEscape(Tripulante7_Últimos))
                                    .append("',Piloto1_Próximos='").append(sqlEscape(Piloto1_Próximos)).append("',Piloto2_Próximos='").append(sqlEscape(Piloto2_Próximos)).append("',Piloto3_Próximos='").append(sqlEscape(Piloto3_Próximos)).append("',Piloto4_Próximos='").append(sqlEscape(Piloto4_Próximos)).append("',Piloto5_Próximos='").append(sqlEscape(Piloto5_Próximos)).append("',Piloto6_Próximos='").append(sqlEscape(Piloto6_Próximos)).append("',Piloto7_Próximos='").append(sqlEscape(Piloto7_Próximos))
                                    .append("',Tripulante1_Próximos='").append(sqlEscape(Tripulante1_Próximos)).append("',Tripulante2_Próximos='").append(sqlEscape(Tripulante2_Próximos)).append("',Tripulante3_Próximos='").append(sqlEscape(Tripulante3_Próximos)).append("',Tripulante4_Próximos='").append(sqlEscape(Tripulante4_Próximos)).append("',Tripulante5_Próximos='").append(sqlEscape(Tripulante5_Próximos)).append("',Tripulante6_Próximos='").append(sqlEscape(Tripulante6_Próximos)).append("',Tripulante7_Próximos='").append(sqlEscape(Tripulante7_Próximos))
                                    .append("',Vuelausted='").append(sqlEscape(Vuelausted)).append("',Cuáles1='").append(sqlEscape(Cuáles1)).append("',Aterrizao2='").append(sqlEscape(Aterrizao2)).append("',Havolado3='").append(sqlEscape(Havolado3)).append("',Algunavezle4='").append(sqlEscape(Algunavezle4)).append("',Esustedmiembro5='").append(sqlEscape(Esustedmiembro5)).append("',Tiene6='").append(sqlEscape(Tiene6)).append("',Haparticipado7='").append(sqlEscape(Haparticipado7)).append("',Algunavez8='").append(sqlEscape(Algunavez8))
                                    .append("',dateupdated='").append(dateupdated).append("',updatedby='").append(updatedby).append("' where customerplanno='").append(Program.customerplanno).append("'").toString());
                        }
                        // Closes the handle opened for the write. The outer finally calls
                        // closedatabase again.
                        DataLayerTask.closedatabase();
                    } catch (Exception ex) {
                        Dialog1.getDialog(this, ex.toString());
                    }
                    if (newRecord) {
                        // Any language value other than "en" gets the Spanish message.
                        if (Program.language.equals("en")) {
                            Dialog1.getDialog(this, "Saved successfully.");
                        } else {
                            Dialog1.getDialog(this, "Exitósamente guardado.");
                        }
                    } else if (Program.language.equals("en")) {
                        Dialog1.getDialog(this, "Updated successfully.");
                    } else {
                        Dialog1.getDialog(this, "La actualización fue exitosa.");
                    }
                } catch (Exception e3) {
                    // Logs the exception message as the tag. The method still reaches return true.
                    Log.d(e3.getMessage(), "line 460");
                } finally {
                    // Runs on every exit from the inner block, including the early returns of
                    // false, so cursors and the database are released however the save ends.
                    if (CA != null) {
                        CA.close();
                    }
                    DataLayerTask.closedatabase();
                }
            }
        } catch (Exception ex) {
            Dialog1.getDialog(this, ex.toString());
        }
        // Reached after a successful save, after a failed validateForm, and after any exception
        // caught above.
        return true;
    }

    /**
     * Only whether parsing throws matters; the parsed Date is discarded.
     */
    private boolean TryParse(String newdate) {
        // In SimpleDateFormat patterns, "m" is minute-in-hour and "d" is day-of-month. The default
        // lenient mode rolls out-of-range numbers over instead of rejecting them. parse(String)
        // may also stop before the end of the text without error. So any text shaped like
        // number/number/number passes, and "//" does not.
        SimpleDateFormat sdp = new SimpleDateFormat("m/d/yyyy");
        try {
            sdp.parse(newdate);
        } catch (ParseException e) {
            // The stack trace goes to standard error only; the caller just sees false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Doubles single quotes so the value can sit inside a quoted SQL literal; null becomes "null".
    private static String sqlEscape(String value) {
        return String.valueOf(value).replace("'", "''");
    }
}
