package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Repository;

/**
 * Form screen for one claim record. saveRecord copies every widget value into the fields below,
 * then writes one row of Reclamo_De_Siniestrono keyed by customerplanno: an INSERT when no row
 * exists yet, otherwise an UPDATE.
 */
public class Reclamo_de_Siniestro_21 extends Activity {
    /**
     * Asegurado1 and Asegurado2 hold checkbox states as text flags, not booleans. saveRecord sets
     * them from the two DatosPF insured checkboxes.
     */
    public String Asegurado1;
    public String Asegurado2;
    public String Causa_DelFallecimiento;
    public String DatlosBenefic_DireccionDeCorrespondencia_1;
    public String DatlosBenefic_DireccionDeCorrespondencia_2;
    public String DatlosBenefic_DireccionDeCorrespondencia_3;
    public String DatlosBenefic_DireccionDeCorrespondencia_4;
    public String DatlosBenefic_DireccionDeResidencia_1;
    public String DatlosBenefic_DireccionDeResidencia_2;
    public String DatlosBenefic_DireccionDeResidencia_3;
    public String DatlosBenefic_DireccionDeResidencia_4;
    /**
     * The beneficiary fields come in four numbered sets, one per beneficiary row on the form, and
     * each set maps to its own group of table columns.
     */
    public String DatlosBenefic_DocumentoINL_NoId_1;
    public String DatlosBenefic_DocumentoINL_NoId_2;
    public String DatlosBenefic_DocumentoINL_NoId_3;
    public String DatlosBenefic_DocumentoINL_NoId_4;
    /**
     * Set 1 uses a single underscore before Pais and sets 2 to 4 use a double one. Both spellings
     * mirror the column names written in the SQL strings, so a rename here must be matched there.
     */
    public String DatlosBenefic_DocumentoINL_Pais_1;
    public String DatlosBenefic_DocumentoINL__Pais_2;
    public String DatlosBenefic_DocumentoINL__Pais_3;
    public String DatlosBenefic_DocumentoINL__Pais_4;
    public String DatlosBenefic_Fecha_1;
    public String DatlosBenefic_Fecha_2;
    public String DatlosBenefic_Fecha_3;
    public String DatlosBenefic_Fecha_4;
    public String DatlosBenefic_Nombres_1;
    public String DatlosBenefic_Nombres_2;
    public String DatlosBenefic_Nombres_3;
    public String DatlosBenefic_Nombres_4;
    public String DatlosBenefic_Parentesco_1;
    public String DatlosBenefic_Parentesco_2;
    public String DatlosBenefic_Parentesco_3;
    public String DatlosBenefic_Parentesco_4;
    public String DatlosBenefic_Telefonos_1;
    public String DatlosBenefic_Telefonos_2;
    public String DatlosBenefic_Telefonos_3;
    public String DatlosBenefic_Telefonos_4;
    /**
     * The fields ending in _us_ fill table columns whose names end in us$. The SQL strings carry
     * the column names literally, so the Java names can change without touching the table.
     */
    public String DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor;
    public String DatosdelaPólizas_FechaDeEmision;
    public String DatosdelaPólizas_ListeTodos;
    public String DatosdelaPólizas_MontoTotalde;
    public String DatosdelaPólizas_Retiro1_us_;
    public String DatosdelaPólizas_Retiro1_x;
    public String DatosdelaPólizas_Retiro2_us_;
    public String DatosdelaPólizas_Retiro2_x;
    public String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con;
    public String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_;
    public String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con;
    public String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_;
    public String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con;
    public String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_;
    public String DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_;
    public String DdlaPFDocumetodeIdentidad_NoIdentification;
    public String DdlaPFDocumetodeIdentidad_Pais;
    public String DdlaPFFechaDeNacimiento;
    public String DdlaPFNombresyA;
    public String DocumentoQueValidoCertificaFechadeNacimiento;
    /**
     * The Documentosquedeben flags, including the 7_a and 7_b sub-items, each come from one
     * checkbox and are stored as text.
     */
    public String Documentosquedeben_1;
    public String Documentosquedeben_2;
    public String Documentosquedeben_3;
    public String Documentosquedeben_4;
    public String Documentosquedeben_5;
    public String Documentosquedeben_6;
    public String Documentosquedeben_7;
    public String Documentosquedeben_7_a;
    public String Documentosquedeben_7_a_1;
    public String Documentosquedeben_7_a_2;
    public String Documentosquedeben_7_a_3;
    public String Documentosquedeben_7_b;
    public String Documentosquedeben_7_b_1;
    public String Documentosquedeben_7_b_2;
    public String Documentosquedeben_7_b_3;
    public String Documentosquedeben_7_b_4;
    public String ElFallecido_Asigno;
    /**
     * Diagnosis dates 1 to 13 pair with Tratamiento_n and Medico_Clinica_Hospital_n of the same
     * index. Each triple is written as three adjacent columns.
     */
    public String FechaDiagnostico_1;
    public String FechaDiagnostico_10;
    public String FechaDiagnostico_11;
    public String FechaDiagnostico_12;
    public String FechaDiagnostico_13;
    public String FechaDiagnostico_2;
    public String FechaDiagnostico_3;
    public String FechaDiagnostico_4;
    public String FechaDiagnostico_5;
    public String FechaDiagnostico_6;
    public String FechaDiagnostico_7;
    public String FechaDiagnostico_8;
    public String FechaDiagnostico_9;
    public String Fecha_DelFallecimiento;
    public String Indique_Accidente;
    public String Indique_Homicidio;
    public String Indique_Suicidio;
    public String Lugar_De_Nacimiento;
    public String Lugar_DelFallecimiento;
    /**
     * rep is used here only to run copyDatabase after a write has executed.
     */
    Repository rep;
    /**
     * An empty illustration number means the record is located through Program.customerplanno.
     * Otherwise the number is resolved through customerPlandet.
     */
    EditText txtillusno;
    /**
     * Only the first character of the selected item is kept, in insuredtypecode.
     */
    Spinner ddlinsurencetypecode;

    // Inserts a new claim record for the customer plan, or updates the existing one.
    private Boolean saveRecord() {
        // Nothing is read or written unless validateForm passes. validateForm has already shown
        // its own message when it fails.
        if (validateForm()) {
            // Both cursors are declared outside the try so the finally blocks can close whichever
            // of them was opened, including on the early return-false paths.
            Cursor RDS = null;
            Cursor planno = null;
            try {
                ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                // Starts as an insert. Only a lookup that finds an existing row for the plan turns
                // this into an update. The value later also picks which success message is shown.
                Boolean newRecord = true;
                // validateForm guarantees Program.customerplanno is not 0 when this box is empty,
                // so the lookup below has a plan to search for.
                if (txtillusno.getText().toString().equals("")) {
                    try {
                        // Program.customerplanno is compared with 0L in validateForm, so it is a
                        // number. Concatenating it needs no quote doubling, unlike the typed text
                        // further down.
                        String authorzation = "Select * from Reclamo_De_Siniestrono" + " where customerplanno='"+ Program.customerplanno + "'";
                        RDS=DataLayerTask.getRecordset(authorzation);
                        // moveToFirst only returns false on an empty cursor. The decision rests on
                        // getCount, not on this call.
                        RDS.moveToFirst();
                        // One or more rows already exist for this plan, so the existing data is
                        // overwritten rather than a duplicate being added.
                        if(RDS.getCount()>0)
                        {   newRecord=false;}
                        else{
                            // The plan number saved here is the value the INSERT writes into the
                            // customerplanno column.
                            customerplanno = Program.customerplanno;
                            newRecord = true;
                        }
                    }
                    catch (Exception ex) {
                        Dialog1.getDialog(Reclamo_de_Siniestro_21.this, ex.toString());
                        return false;
                    }

                }
                else{
                    // The illustration number is typed by the user, so its single quotes are
                    // doubled the same way sqlText does. For example, a'b becomes 'a''b' in the
                    // query.
                    String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+ txtillusno.getText().toString().replace("'", "''")+"'";
                    try {
                        planno = DataLayerTask.getRecordset(query);
                        // An illustration number with no matching plan returns false without
                        // writing anything. The finally below and the outer finally still close
                        // the cursors and the database.
                        if (planno.getCount() != 0) {
                            planno.moveToFirst();
                            // The column name must match the one selected in the query above, or
                            // getColumnIndex cannot find it.
                            customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
                            String query1 = "Select * FROM Reclamo_De_Siniestrono where customerplanno='" + Program.customerplanno + "'";
                            try {
                                RDS = DataLayerTask.getRecordset(query1);
                                RDS.getCount();
                                if (RDS.getCount() != 0) {
                                    newRecord = false;
                                }
                                else{
                                    customerplanno = Program.customerplanno;
                                    newRecord = true;
                                }
                            } catch (Exception ex) {
                                Dialog1.getDialog(Reclamo_de_Siniestro_21.this, ex.toString());
                            }

                        }
                        else{
                            return false;
                        }

                    } catch (Exception logError) {
                        Log.d(logError.getMessage(), "line 460");
                    } finally {
                        if (planno != null) {
                            planno.close();
                        }

                        // The database is closed here after the lookup. The write path reopens it
                        // with getDatabase before executing, so the lookup and the write each hold
                        // their own open.
                        DataLayerTask.closedatabase();
                    }


                }

                // From here on, every widget value is copied into a field or local before any SQL
                // is built. The INSERT and UPDATE read only these copies.
                ReclamoDeSiniestro_Oficina = txtReclamoDeSiniestro_Oficina.getText().toString();
                // Checked states are stored as text flags. Anything that reads the table back
                // compares strings, not numbers.
                if (imgEI_Fallecido_asigno_Si.isChecked()) {
                    ElFallecido_Asigno = "YES";
                } else {
                    ElFallecido_Asigno = "NO";
                }
                if (imgDatosPF_Asergurado1.isChecked()) {
                    Asegurado1 = "YES";
                } else {
                    Asegurado1 = "NO";
                }
                if (imgDatosPF_Asergurado2.isChecked()) {
                    Asegurado2 = "YES";
                } else {
                    Asegurado2 = "NO";
                }
                if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio.isChecked()) {
                    Indique_Suicidio = "YES";
                } else {
                    Indique_Suicidio = "NO";
                }
                if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio.isChecked()) {
                    Indique_Homicidio = "YES";
                } else {
                    Indique_Homicidio = "NO";
                }
                if (imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente.isChecked()) {
                    Indique_Accidente = "YES";
                } else {
                    Indique_Accidente = "NO";
                }

                if (imgDocuqudeacomestRecdeSini_1.isChecked()) {
                    Documentosquedeben_1 = "YES";
                } else {
                    Documentosquedeben_1 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_2.isChecked()) {
                    Documentosquedeben_2 = "YES";
                } else {
                    Documentosquedeben_2 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_3.isChecked()) {
                    Documentosquedeben_3 = "YES";
                } else {
                    Documentosquedeben_3 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_4.isChecked()) {
                    Documentosquedeben_4 = "YES";
                } else {
                    Documentosquedeben_4 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_5.isChecked()) {
                    Documentosquedeben_5 = "YES";
                } else {
                    Documentosquedeben_5 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_6.isChecked()) {
                    Documentosquedeben_6 = "YES";
                } else {
                    Documentosquedeben_6 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7.isChecked()) {
                    Documentosquedeben_7 = "YES";
                } else {
                    Documentosquedeben_7 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a.isChecked()) {
                    Documentosquedeben_7_a = "YES";
                } else {
                    Documentosquedeben_7_a = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a_1.isChecked()) {
                    Documentosquedeben_7_a_1 = "YES";
                } else {
                    Documentosquedeben_7_a_1 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a_2.isChecked()) {
                    Documentosquedeben_7_a_2 = "YES";
                } else {
                    Documentosquedeben_7_a_2 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7a_3.isChecked()) {
                    Documentosquedeben_7_a_3 = "YES";
                } else {
                    Documentosquedeben_7_a_3 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b.isChecked()) {
                    Documentosquedeben_7_b = "YES";
                } else {
                    Documentosquedeben_7_b = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_1.isChecked()) {
                    Documentosquedeben_7_b_1 = "YES";
                } else {
                    Documentosquedeben_7_b_1 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_2.isChecked()) {
                    Documentosquedeben_7_b_2 = "YES";
                } else {
                    Documentosquedeben_7_b_2 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_3.isChecked()) {
                    Documentosquedeben_7_b_3 = "YES";
                } else {
                    Documentosquedeben_7_b_3 = "NO";
                }
                if (imgDocuqudeacomestRecdeSini_7b_4.isChecked()) {
                    Documentosquedeben_7_b_4 = "YES";
                } else {
                    Documentosquedeben_7_b_4 = "No";
                }

                DdlaPFNombresyA = txtDatosPF_NombressyApellidos.getText().toString();

                // Birth date and date of death go through Program.isdate. An entry that fails the
                // check is stored as null rather than stopping the save, unlike the beneficiary
                // and diagnosis dates below.
                if (Program.isdate(txtDatosPF_FechaDeNacimi.getText().toString())) {
                    DdlaPFFechaDeNacimiento = txtDatosPF_FechaDeNacimi.getText().toString();
                } else {
                    DdlaPFFechaDeNacimiento = null;
                }
                DdlaPFDocumetodeIdentidad_Pais = txtDatosPF_DdeIdNL_Paisemisor.getText().toString();
                DdlaPFDocumetodeIdentidad_NoIdentification = txtDatosPF_DdeIdNL_NoIdentification.getText().toString();
                if (Program.isdate(txtDatosPF_FechaDelFallecimiento.getText().toString())) {
                    Fecha_DelFallecimiento = txtDatosPF_FechaDelFallecimiento.getText().toString();
                } else {
                    Fecha_DelFallecimiento = null;
                }

                if (Program.isdate(txtBtmfecha1.getText().toString())) {
                    fechabtm_1 = txtBtmfecha1.getText().toString();
                }
                if (Program.isdate(txtBtmFecha2.getText().toString())) {
                    fechabtm_2 = txtBtmFecha2.getText().toString();
                }
                if (Program.isdate(txtBtmFecha3.getText().toString())) {
                    fechabtm_3 = txtBtmFecha3.getText().toString();
                }
                if (Program.isdate(txtBtmFecha4.getText().toString())) {
                    fechabtm_4 = txtBtmFecha4.getText().toString();
                }
                if (Program.isdate(txtBtmFecha5.getText().toString())) {
                    fechabtm_5 = txtBtmFecha5.getText().toString();
                }
                if (Program.isdate(txtBtmFecha6.getText().toString())) {
                    fechabtm_6 = txtBtmFecha6.getText().toString();
                }


                // These six values exist only as locals. They feed the
                // DeclaracióndelAgente_pólizaoriginalmente columns in both statements, with
                // txtdireccion supplying column 6.
                String DeclaraciondelAgente_polizaoriginalmente_1 = txtrel1.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_2 = txtrel2.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_3 = txtrel3.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_4 = txtrel4.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_5 = txtrel5.getText().toString();
                String DeclaraciondelAgente_polizaoriginalmente_6 = txtdireccion.getText().toString();

                fechabtm_1 = txtBtmfecha1.getText().toString();
                fechabtm_2 = txtBtmFecha2.getText().toString();
                fechabtm_3 = txtBtmFecha3.getText().toString();
                fechabtm_4 = txtBtmFecha4.getText().toString();
                fechabtm_5 = txtBtmFecha5.getText().toString();
                fechabtm_6 = txtBtmFecha6.getText().toString();

                DocumentoQueValidoCertificaFechadeNacimiento = txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento.getText().toString();
                Lugar_DelFallecimiento = txtDatosPF_LugarDelFallecimiento.getText().toString();
                Lugar_De_Nacimiento = txtDatosPF_LugarDeNacimiento.getText().toString();
                Causa_DelFallecimiento = txtDatosPF_CausaDelFallecimiento.getText().toString();
                Silapolizafue_Asignada = txtDatosPF_SilaPollizaFueAsignada.getText().toString();

                DatosdelaPólizas_ListeTodos = txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania.getText().toString();
                DatosdelaPólizas_FechaDeEmision = txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas.getText().toString();
                DatosdelaPólizas_MontoTotalde = txtDatosdelaPoliza_MontototaldelasUSDolor.getText().toString();
                DatosdelaPólizas_Retiro1_us_ = txtDatosdelaPoliza_RetiroEduConStateTrust_USS1.getText().toString();
                DatosdelaPólizas_Retiro1_x = txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos.getText().toString();
                DatosdelaPólizas_Retiro2_us_ = txtDatosdelaPoliza_RetiroEduConStateTrust_USS2.getText().toString();
                DatosdelaPólizas_Retiro2_x = txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos.getText().toString();
                DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor = txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor.getText().toString();
                DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_ = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3.getText().toString();
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con = txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3.getText().toString();


                DatlosBenefic_Nombres_1 = txtDatosDeBeneficiarios_NombressyApellidos1.getText().toString();
                // A blank beneficiary birth date is accepted and stored as an empty string. A
                // non-blank one must pass validateDate.
                if (txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_1 = txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString();
                } else {
                    // An entry that fails validateDate is cleared in the widget and the whole save
                    // returns false before any SQL runs. No dialog is shown on this path in this
                    // method, and fields already copied keep their new values in memory only.
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString())) {
                        DatlosBenefic_Fecha_1 = txtDatosDeBeneficiarios_FechaDeNacimiento1.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento1.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL_Pais_1 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_1 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1.getText().toString();
                DatlosBenefic_Parentesco_1 = txtDatosDeBeneficiarios_Parentesco1.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_1 = txtDatosDeBeneficiarios_DirecciondeCorrespond1.getText().toString();
                DatlosBenefic_DireccionDeResidencia_1 = txtDatosDeBeneficiarios_DirecciondeResidencia1.getText().toString();
                DatlosBenefic_Telefonos_1 = txtDatosDeBeneficiarios_Telefones1.getText().toString();


                // Same rule as beneficiary 1: a blank date is kept, and an invalid date clears the
                // box and aborts the save.
                DatlosBenefic_Nombres_2 = txtDatosDeBeneficiarios_NombressyApellidos2.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_2 = txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString())) {
                        DatlosBenefic_Fecha_2 = txtDatosDeBeneficiarios_FechaDeNacimiento2.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento2.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL__Pais_2 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_2 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2.getText().toString();
                DatlosBenefic_Parentesco_2 = txtDatosDeBeneficiarios_Parentesco2.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_2 = txtDatosDeBeneficiarios_DirecciondeCorrespond2.getText().toString();
                DatlosBenefic_DireccionDeResidencia_2 = txtDatosDeBeneficiarios_DirecciondeResidencia2.getText().toString();
                DatlosBenefic_Telefonos_2 = txtDatosDeBeneficiarios_Telefones2.getText().toString();


                // Same rule as beneficiary 1 for the third row.
                DatlosBenefic_Nombres_3 = txtDatosDeBeneficiarios_NombressyApellidos3.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_3 = txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString())) {
                        DatlosBenefic_Fecha_3 = txtDatosDeBeneficiarios_FechaDeNacimiento3.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento3.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL__Pais_3 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_3 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3.getText().toString();
                DatlosBenefic_Parentesco_3 = txtDatosDeBeneficiarios_Parentesco3.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_3 = txtDatosDeBeneficiarios_DirecciondeCorrespond3.getText().toString();
                DatlosBenefic_DireccionDeResidencia_3 = txtDatosDeBeneficiarios_DirecciondeResidencia3.getText().toString();
                DatlosBenefic_Telefonos_3 = txtDatosDeBeneficiarios_Telefones3.getText().toString();


                // Same rule as beneficiary 1 for the fourth row.
                DatlosBenefic_Nombres_4 = txtDatosDeBeneficiarios_NombressyApellidos4.getText().toString();
                if (txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString().equals("")) {
                    DatlosBenefic_Fecha_4 = txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString();
                } else {
                    if (validateDate(txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString())) {
                        DatlosBenefic_Fecha_4 = txtDatosDeBeneficiarios_FechaDeNacimiento4.getText().toString();
                    } else {
                        txtDatosDeBeneficiarios_FechaDeNacimiento4.setText("");
                        return false;
                    }

                }
                DatlosBenefic_DocumentoINL__Pais_4 = txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4.getText().toString();
                DatlosBenefic_DocumentoINL_NoId_4 = txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4.getText().toString();
                DatlosBenefic_Parentesco_4 = txtDatosDeBeneficiarios_Parentesco4.getText().toString();
                DatlosBenefic_DireccionDeCorrespondencia_4 = txtDatosDeBeneficiarios_DirecciondeCorrespond4.getText().toString();
                DatlosBenefic_DireccionDeResidencia_4 = txtDatosDeBeneficiarios_DirecciondeResidencia4.getText().toString();
                DatlosBenefic_Telefonos_4 = txtDatosDeBeneficiarios_Telefones4.getText().toString();


                // The declarant and physician answers are free text, stored as typed apart from
                // quote doubling.
                NombredelBeneficiarioPR_Declarante = txtNombredelBeneficiaroPersonaRD.getText().toString();
                NombredelBeneficiarioPR_Firma = txtNombredelBeneficiaroPersonaRD_Firma.getText().toString();
                NombredelBeneficiarioPR_NombredelMedico = txtNombredelBeneficiaroPersonaRD_Field1.getText().toString();
                NombredelBeneficiarioPR_Siel_tenia = txtNombredelBeneficiaroPersonaRD_Field2.getText().toString();
                NombredelBeneficiarioPR_Siel_estuvo = NombredelBeneficiaroPersonaRD_Field3.getText().toString();
                NombredelBeneficiarioPR_Siel_fallecio = txtNombredelBeneficiaroPersonaRD_Field4.getText().toString();
                NombredelBeneficiarioPR_Siel_estuvohosp = txtNombredelBeneficiaroPersonaRD_Field5.getText().toString();
                NombredelBeneficiarioPR_Siel_Indique = txtNombredelBeneficiaroPersonaRD_Field6.getText().toString();
                NombredelBeneficiarioPR_Siel_declaresiusted = txtNombredelBeneficiaroPersonaRD_Field7.getText().toString();


                // Diagnosis dates follow the beneficiary rule. A blank date is stored as an empty
                // string, and an invalid one clears that box and aborts the save with false. All
                // thirteen rows are checked in order, so the first bad date stops the save.
                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString().equals("")) {
                    FechaDiagnostico_1 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString())) {
                        FechaDiagnostico_1 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.setText("");
                        return false;
                    }

                }
                // Treatment and doctor text for a row are saved even when that row's date is
                // blank.
                Tratamiento_1 = txtNombredelBeneficiaroPersonaRD_Tratamiento_1.getText().toString();
                Medico_Clinica_Hospital_1 = txtNombredelBeneficiaroPersonaRD_Medico_1.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString().equals("")) {
                    FechaDiagnostico_2 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString())) {
                        FechaDiagnostico_2 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.setText("");
                        return false;
                    }

                }
                Tratamiento_2 = txtNombredelBeneficiaroPersonaRD_Tratamiento_2.getText().toString();
                Medico_Clinica_Hospital_2 = txtNombredelBeneficiaroPersonaRD_Medico_2.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString().equals("")) {
                    FechaDiagnostico_3 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString())) {
                        FechaDiagnostico_3 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.setText("");
                        return false;
                    }

                }
                Tratamiento_3 = txtNombredelBeneficiaroPersonaRD_Tratamiento_3.getText().toString();
                Medico_Clinica_Hospital_3 = txtNombredelBeneficiaroPersonaRD_Medico_3.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString().equals("")) {
                    FechaDiagnostico_4 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString())) {
                        FechaDiagnostico_4 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.setText("");
                        return false;
                    }

                }
                Tratamiento_4 = txtNombredelBeneficiaroPersonaRD_Tratamiento_4.getText().toString();
                Medico_Clinica_Hospital_4 = txtNombredelBeneficiaroPersonaRD_Medico_4.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString().equals("")) {
                    FechaDiagnostico_5 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString())) {
                        FechaDiagnostico_5 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.setText("");
                        return false;
                    }

                }
                Tratamiento_5 = txtNombredelBeneficiaroPersonaRD_Tratamiento_5.getText().toString();
                Medico_Clinica_Hospital_5 = txtNombredelBeneficiaroPersonaRD_Medico_5.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString().equals("")) {
                    FechaDiagnostico_6 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString())) {
                        FechaDiagnostico_6 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.setText("");
                        return false;
                    }

                }
                Tratamiento_6 = txtNombredelBeneficiaroPersonaRD_Tratamiento_6.getText().toString();
                Medico_Clinica_Hospital_6 = txtNombredelBeneficiaroPersonaRD_Medico_6.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString().equals("")) {
                    FechaDiagnostico_7 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString())) {
                        FechaDiagnostico_7 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.setText("");
                        return false;
                    }

                }
                Tratamiento_7 = txtNombredelBeneficiaroPersonaRD_Tratamiento_7.getText().toString();
                Medico_Clinica_Hospital_7 = txtNombredelBeneficiaroPersonaRD_Medico_7.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString().equals("")) {
                    FechaDiagnostico_8 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString())) {
                        FechaDiagnostico_8 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.setText("");
                        return false;
                    }

                }
                Tratamiento_8 = txtNombredelBeneficiaroPersonaRD_Tratamiento_8.getText().toString();
                Medico_Clinica_Hospital_8 = txtNombredelBeneficiaroPersonaRD_Medico_8.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString().equals("")) {
                    FechaDiagnostico_9 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString())) {
                        FechaDiagnostico_9 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.setText("");
                        return false;
                    }

                }
                Tratamiento_9 = txtNombredelBeneficiaroPersonaRD_Tratamiento_9.getText().toString();
                Medico_Clinica_Hospital_9 = txtNombredelBeneficiaroPersonaRD_Medico_9.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString().equals("")) {
                    FechaDiagnostico_10 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString())) {
                        FechaDiagnostico_10 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.setText("");
                        return false;
                    }

                }
                Tratamiento_10 = txtNombredelBeneficiaroPersonaRD_Tratamiento_10.getText().toString();
                Medico_Clinica_Hospital_10 = txtNombredelBeneficiaroPersonaRD_Medico_10.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString().equals("")) {
                    FechaDiagnostico_11 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString())) {
                        FechaDiagnostico_11 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.setText("");
                        return false;
                    }

                }
                Tratamiento_11 = txtNombredelBeneficiaroPersonaRD_Tratamiento_11.getText().toString();
                Medico_Clinica_Hospital_11 = txtNombredelBeneficiaroPersonaRD_Medico_11.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString().equals("")) {
                    FechaDiagnostico_12 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString())) {
                        FechaDiagnostico_12 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.setText("");
                        return false;
                    }

                }
                Tratamiento_12 = txtNombredelBeneficiaroPersonaRD_Tratamiento_12.getText().toString();
                Medico_Clinica_Hospital_12 = txtNombredelBeneficiaroPersonaRD_Medico_12.getText().toString();

                if (txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString().equals("")) {
                    FechaDiagnostico_13 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString();
                } else {
                    if (validateDate(txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString())) {
                        FechaDiagnostico_13 = txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.getText().toString();
                    } else {
                        txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.setText("");
                        return false;
                    }

                }
                Tratamiento_13 = txtNombredelBeneficiaroPersonaRD_Tratamiento_13.getText().toString();
                Medico_Clinica_Hospital_13 = txtNombredelBeneficiaroPersonaRD_Medico_13.getText().toString();


                // validateForm rejects an empty selection, so charAt(0) always has a character to
                // read here.
                insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                try {
                    String dateupdated,datecreated;
                    int updatedby,createdby;
                    // newRecord is a Boolean, so equals(true) compares against the autoboxed
                    // value.
                    if (newRecord.equals(true)) {
                        // Date.toString gives the pattern "EEE MMM dd HH:mm:ss zzz yyyy" in the
                        // device's default time zone. The stored text therefore does not sort
                        // chronologically as a string.
                        datecreated = new Date().toString();
                        createdby = Program.userid;
                        // objdt and createdby go in without sqlText. Date.toString output and an
                        // int contain no single quotes.
                        String objdt = datecreated;
                        // The database was closed after the lookup, so it must be reopened before
                        // execSQL.
                        DataLayerTask.getDatabase();
                        // The column list and the values list must stay in the same order and have
                        // the same count. Adding a field means inserting both the column name and
                        // its value at the matching position. customerplanno is written as a
                        // quoted literal. Every value from a field passes through sqlText, so a
                        // null field is stored as the text null.
                        DataLayerTask.db.execSQL("Insert into Reclamo_De_Siniestrono" +
                                "(" +
                                "customerplanno,ReclamoDeSiniestro_Oficina,ElFallecido_Asigno,Asegurado1,Asegurado2," +
                                "Indique_Suicidio,Indique_Homicidio,Indique_Accidente,Documentosquedeben_1," +
                                "Documentosquedeben_2,Documentosquedeben_3,Documentosquedeben_4,Documentosquedeben_5," +
                                "Documentosquedeben_6,Documentosquedeben_7,Documentosquedeben_7_a,Documentosquedeben_7_a_1," +
                                "Documentosquedeben_7_a_2,Documentosquedeben_7_a_3,Documentosquedeben_7_b,Documentosquedeben_7_b_1," +
                                "Documentosquedeben_7_b_2,Documentosquedeben_7_b_3,Documentosquedeben_7_b_4,DdlaPFNombresyA," +
                                "DdlaPFFechaDeNacimiento,DdlaPFDocumetodeIdentidad_Pais,DdlaPFDocumetodeIdentidad_NoIdentification,"+
                                "Fecha_DelFallecimiento,fechabtm_1,fechabtm_2,fechabtm_3,fechabtm_4,"+
                                "fechabtm_5,fechabtm_6,DocumentoQueValidoCertificaFechadeNacimiento,Lugar_DelFallecimiento,"+
                                "Lugar_De_Nacimiento,Causa_DelFallecimiento,Silapolizafue_Asignada,"+
                                "DatosdelaPólizas_ListeTodos,DatosdelaPólizas_FechaDeEmision,DatosdelaPólizas_MontoTotalde,"+
                                "DatosdelaPólizas_Retiro1_us$,DatosdelaPólizas_Retiro1_x,DatosdelaPólizas_Retiro2_us$,"+
                                "DatosdelaPólizas_Retiro2_x,DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor,"+
                                "DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$,DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$,"+
                                "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con,DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$,"+
                                "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con,DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$,"+
                                "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con,DatlosBenefic_Nombres_1,"+
                                "DatlosBenefic_Fecha_1,DatlosBenefic_DocumentoINL_Pais_1,DatlosBenefic_DocumentoINL_NoId_1,"+
                                "DatlosBenefic_Parentesco_1,DatlosBenefic_DireccionDeCorrespondencia_1,DatlosBenefic_DireccionDeResidencia_1," +
                                "DatlosBenefic_Telefonos_1,DatlosBenefic_Nombres_2,"+
                                "DatlosBenefic_Fecha_2,DatlosBenefic_DocumentoINL__Pais_2,DatlosBenefic_DocumentoINL_NoId_2,"+
                                "DatlosBenefic_Parentesco_2,DatlosBenefic_DireccionDeCorrespondencia_2,DatlosBenefic_DireccionDeResidencia_2," +
                                "DatlosBenefic_Telefonos_2,DatlosBenefic_Nombres_3,"+
                                "DatlosBenefic_Fecha_3,DatlosBenefic_DocumentoINL__Pais_3,DatlosBenefic_DocumentoINL_NoId_3,"+
                                "DatlosBenefic_Parentesco_3,DatlosBenefic_DireccionDeCorrespondencia_3,DatlosBenefic_DireccionDeResidencia_3," +
                                "DatlosBenefic_Telefonos_3,DatlosBenefic_Nombres_4,"+
                                "DatlosBenefic_Fecha_4,DatlosBenefic_DocumentoINL__Pais_4,DatlosBenefic_DocumentoINL_NoId_4,"+
                                "DatlosBenefic_Parentesco_4,DatlosBenefic_DireccionDeCorrespondencia_4,DatlosBenefic_DireccionDeResidencia_4," +
                                "DatlosBenefic_Telefonos_4,"+
                                "NombredelBeneficiarioPR_Declarante,NombredelBeneficiarioPR_Firma,NombredelBeneficiarioPR_NombredelMedico," +
                                "NombredelBeneficiarioPR_Siel_tenia,NombredelBeneficiarioPR_Siel_estuvo,NombredelBeneficiarioPR_Siel_fallecio," +
                                "NombredelBeneficiarioPR_Siel_estuvohosp,NombredelBeneficiarioPR_Siel_Indique,NombredelBeneficiarioPR_Siel_declaresiusted," +
                                "FechaDiagnostico_1,Tratamiento_1,Medico_Clinica_Hospital_1," +
                                "FechaDiagnostico_2,Tratamiento_2,Medico_Clinica_Hospital_2," +
                                "FechaDiagnostico_3,Tratamiento_3,Medico_Clinica_Hospital_3," +
                                "FechaDiagnostico_4,Tratamiento_4,Medico_Clinica_Hospital_4," +
                                "FechaDiagnostico_5,Tratamiento_5,Medico_Clinica_Hospital_5," +
                                "FechaDiagnostico_6,Tratamiento_6,Medico_Clinica_Hospital_6," +
                                "FechaDiagnostico_7,Tratamiento_7,Medico_Clinica_Hospital_7," +
                                "FechaDiagnostico_8,Tratamiento_8,Medico_Clinica_Hospital_8," +
                                "FechaDiagnostico_9,Tratamiento_9,Medico_Clinica_Hospital_9," +
                                "FechaDiagnostico_10,Tratamiento_10,Medico_Clinica_Hospital_10," +
                                "FechaDiagnostico_11,Tratamiento_11,Medico_Clinica_Hospital_11," +
                                "FechaDiagnostico_12,Tratamiento_12,Medico_Clinica_Hospital_12," +
                                "FechaDiagnostico_13,Tratamiento_13,Medico_Clinica_Hospital_13," +
                                "datecreated," +
                                "createdby," +
                                "DeclaracióndelAgente_pólizaoriginalmente_1,DeclaracióndelAgente_pólizaoriginalmente_2,DeclaracióndelAgente_pólizaoriginalmente_3,DeclaracióndelAgente_pólizaoriginalmente_4," +
                                "DeclaracióndelAgente_pólizaoriginalmente_5,DeclaracióndelAgente_pólizaoriginalmente_6" +
                                ")" +
                                " " +
                                "values(" +
                                "'" + customerplanno + "','" + sqlText(ReclamoDeSiniestro_Oficina) + "','" + sqlText(ElFallecido_Asigno) + "','" + sqlText(Asegurado1) + "','" + sqlText(Asegurado2) + "'," +
                                "'" + sqlText(Indique_Suicidio) + "','" + sqlText(Indique_Homicidio) + "','" + sqlText(Indique_Accidente) + "','" + sqlText(Documentosquedeben_1) + "'," +
                                "'" + sqlText(Documentosquedeben_2) + "','" + sqlText(Documentosquedeben_3) + "','" + sqlText(Documentosquedeben_4) + "','" + sqlText(Documentosquedeben_5) + "'," +
                                "'" + sqlText(Documentosquedeben_6) + "','" + sqlText(Documentosquedeben_7) + "','" + sqlText(Documentosquedeben_7_a) + "','" + sqlText(Documentosquedeben_7_a_1) + "'," +
                                "'" + sqlText(Documentosquedeben_7_a_2) + "','" + sqlText(Documentosquedeben_7_a_3) + "','" + sqlText(Documentosquedeben_7_b) + "','" + sqlText(Documentosquedeben_7_b_1) + "'," +
                                "'" + sqlText(Documentosquedeben_7_b_2) + "','" + sqlText(Documentosquedeben_7_b_3) + "','" + sqlText(Documentosquedeben_7_b_4) + "','" + sqlText(DdlaPFNombresyA) + "'," +
                                "'" + sqlText(DdlaPFFechaDeNacimiento) + "','" + sqlText(DdlaPFDocumetodeIdentidad_Pais) + "','" + sqlText(DdlaPFDocumetodeIdentidad_NoIdentification) + "'," +
                                "'" + sqlText(Fecha_DelFallecimiento) + "','" + sqlText(fechabtm_1) + "','" + sqlText(fechabtm_2) + "','" + sqlText(fechabtm_3) + "','" + sqlText(fechabtm_4) + "'," +
                                "'" + sqlText(fechabtm_5) + "','" + sqlText(fechabtm_6) + "','" + sqlText(DocumentoQueValidoCertificaFechadeNacimiento) + "','" + sqlText(Lugar_DelFallecimiento) + "'," +
                                "'" + sqlText(Lugar_De_Nacimiento) + "','" + sqlText(Causa_DelFallecimiento) + "','" + sqlText(Silapolizafue_Asignada) + "'," +
                                "'" + sqlText(DatosdelaPólizas_ListeTodos) + "','" + sqlText(DatosdelaPólizas_FechaDeEmision) + "','" + sqlText(DatosdelaPólizas_MontoTotalde) + "'," +
                                "'" + sqlText(DatosdelaPólizas_Retiro1_us_) + "','" + sqlText(DatosdelaPólizas_Retiro1_x) + "','" + sqlText(DatosdelaPólizas_Retiro2_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_Retiro2_x) + "','" + sqlText(DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_) + "','" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con) + "','" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con) + "','" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_) + "'," +
                                "'" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con) + "','" + sqlText(DatlosBenefic_Nombres_1) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_1) + "','" + sqlText(DatlosBenefic_DocumentoINL_Pais_1) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_1) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_1) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_1) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_1) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_1) + "','" + sqlText(DatlosBenefic_Nombres_2) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_2) + "','" + sqlText(DatlosBenefic_DocumentoINL__Pais_2) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_2) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_2) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_2) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_2) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_2) + "','" + sqlText(DatlosBenefic_Nombres_3) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_3) + "','" + sqlText(DatlosBenefic_DocumentoINL__Pais_3) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_3) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_3) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_3) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_3) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_3) + "','" + sqlText(DatlosBenefic_Nombres_4) + "'," +
                                "'" + sqlText(DatlosBenefic_Fecha_4) + "','" + sqlText(DatlosBenefic_DocumentoINL__Pais_4) + "','" + sqlText(DatlosBenefic_DocumentoINL_NoId_4) + "'," +
                                "'" + sqlText(DatlosBenefic_Parentesco_4) + "','" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_4) + "','" + sqlText(DatlosBenefic_DireccionDeResidencia_4) + "'," +
                                "'" + sqlText(DatlosBenefic_Telefonos_4) + "'," +
                                "'" + sqlText(NombredelBeneficiarioPR_Declarante) + "','" + sqlText(NombredelBeneficiarioPR_Firma) + "','" + sqlText(NombredelBeneficiarioPR_NombredelMedico) + "'," +
                                "'" + sqlText(NombredelBeneficiarioPR_Siel_tenia) + "','" + sqlText(NombredelBeneficiarioPR_Siel_estuvo) + "','" + sqlText(NombredelBeneficiarioPR_Siel_fallecio) + "'," +
                                "'" + sqlText(NombredelBeneficiarioPR_Siel_estuvohosp) + "','" + sqlText(NombredelBeneficiarioPR_Siel_Indique) + "','" + sqlText(NombredelBeneficiarioPR_Siel_declaresiusted) + "'," +
                                "'" + sqlText(FechaDiagnostico_1) + "','" + sqlText(Tratamiento_1) + "','" + sqlText(Medico_Clinica_Hospital_1) + "'," +
                                "'" + sqlText(FechaDiagnostico_2) + "','" + sqlText(Tratamiento_2) + "','" + sqlText(Medico_Clinica_Hospital_2) + "'," +
                                "'" + sqlText(FechaDiagnostico_3) + "','" + sqlText(Tratamiento_3) + "','" + sqlText(Medico_Clinica_Hospital_3) + "'," +
                                "'" + sqlText(FechaDiagnostico_4) + "','" + sqlText(Tratamiento_4) + "','" + sqlText(Medico_Clinica_Hospital_4) + "'," +
                                "'" + sqlText(FechaDiagnostico_5) + "','" + sqlText(Tratamiento_5) + "','" + sqlText(Medico_Clinica_Hospital_5) + "'," +
                                "'" + sqlText(FechaDiagnostico_6) + "','" + sqlText(Tratamiento_6) + "','" + sqlText(Medico_Clinica_Hospital_6) + "'," +
                                "'" + sqlText(FechaDiagnostico_7) + "','" + sqlText(Tratamiento_7) + "','" + sqlText(Medico_Clinica_Hospital_7) + "'," +
                                "'" + sqlText(FechaDiagnostico_8) + "','" + sqlText(Tratamiento_8) + "','" + sqlText(Medico_Clinica_Hospital_8) + "'," +
                                "'" + sqlText(FechaDiagnostico_9) + "','" + sqlText(Tratamiento_9) + "','" + sqlText(Medico_Clinica_Hospital_9) + "'," +
                                "'" + sqlText(FechaDiagnostico_10) + "','" + sqlText(Tratamiento_10) + "','" + sqlText(Medico_Clinica_Hospital_10) + "'," +
                                "'" + sqlText(FechaDiagnostico_11) + "','" + sqlText(Tratamiento_11) + "','" + sqlText(Medico_Clinica_Hospital_11) + "'," +
                                "'" + sqlText(FechaDiagnostico_12) + "','" + sqlText(Tratamiento_12) + "','" + sqlText(Medico_Clinica_Hospital_12) + "'," +
                                "'" + sqlText(FechaDiagnostico_13) + "','" + sqlText(Tratamiento_13) + "','" + sqlText(Medico_Clinica_Hospital_13) + "'," +
                                "'" + objdt + "'," +
                                "'" + createdby + "'," +
                                "'" + sqlText(DeclaraciondelAgente_polizaoriginalmente_1) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_2) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_3) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_4) + "'," +
                                "'" + sqlText(DeclaraciondelAgente_polizaoriginalmente_5) + "','" + sqlText(DeclaraciondelAgente_polizaoriginalmente_6) + "'" +
                                ")");
                        // copyDatabase runs only after execSQL returns. If the INSERT throws,
                        // control jumps to the catch below and this is skipped.
                        rep.copyDatabase();

                    } else {

                        // The update path sets only dateupdated and updatedby. datecreated and
                        // createdby keep the values from the original insert.
                        dateupdated = new Date().toString();
                        updatedby = Program.userid;
                        String objdt = dateupdated;
                        // The SET clause is built in pieces. Every piece ends with a comma except
                        // the last, which closes with the WHERE clause, so an added column needs
                        // its trailing comma.
                        String query = "UPDATE Reclamo_De_Siniestrono SET ReclamoDeSiniestro_Oficina='" + sqlText(ReclamoDeSiniestro_Oficina) + "',ElFallecido_Asigno='" + sqlText(ElFallecido_Asigno) + "',Asegurado1='" + sqlText(Asegurado1) + "',Asegurado2='" + sqlText(Asegurado2) + "',";
                        query += "Indique_Suicidio='" + sqlText(Indique_Suicidio) + "',Indique_Homicidio='" + sqlText(Indique_Homicidio) + "',Indique_Accidente='" + sqlText(Indique_Accidente) + "',Documentosquedeben_1='" + sqlText(Documentosquedeben_1) + "',";
                        query += "Documentosquedeben_2='" + sqlText(Documentosquedeben_2) + "',Documentosquedeben_3='" + sqlText(Documentosquedeben_3) + "',Documentosquedeben_4='" + sqlText(Documentosquedeben_4) + "',Documentosquedeben_5='" + sqlText(Documentosquedeben_5) + "',";
                        query += "Documentosquedeben_6='" + sqlText(Documentosquedeben_6) + "',Documentosquedeben_7='" + sqlText(Documentosquedeben_7) + "',Documentosquedeben_7_a='" + sqlText(Documentosquedeben_7_a) + "',Documentosquedeben_7_a_1='" + sqlText(Documentosquedeben_7_a_1) + "',";
                        query += "Documentosquedeben_7_a_2='" + sqlText(Documentosquedeben_7_a_2) + "',Documentosquedeben_7_a_3='" + sqlText(Documentosquedeben_7_a_3) + "',Documentosquedeben_7_b='" + sqlText(Documentosquedeben_7_b) + "',Documentosquedeben_7_b_1='" + sqlText(Documentosquedeben_7_b_1) + "',";
                        query += "Documentosquedeben_7_b_2='" + sqlText(Documentosquedeben_7_b_2) + "',Documentosquedeben_7_b_3='" + sqlText(Documentosquedeben_7_b_3) + "',Documentosquedeben_7_b_4='" + sqlText(Documentosquedeben_7_b_4) + "',DdlaPFNombresyA='" + sqlText(DdlaPFNombresyA) + "',";
                        query += "DdlaPFFechaDeNacimiento='" + sqlText(DdlaPFFechaDeNacimiento) + "',DdlaPFDocumetodeIdentidad_Pais='" + sqlText(DdlaPFDocumetodeIdentidad_Pais) + "',DdlaPFDocumetodeIdentidad_NoIdentification='" + sqlText(DdlaPFDocumetodeIdentidad_NoIdentification) + "',";
                        query += "Fecha_DelFallecimiento='" + sqlText(Fecha_DelFallecimiento) + "',fechabtm_1='" + sqlText(fechabtm_1) + "',fechabtm_2='" + sqlText(fechabtm_2) + "',fechabtm_3='" + sqlText(fechabtm_3) + "',";
                        query += "fechabtm_4='" + sqlText(fechabtm_4) + "',fechabtm_5='" + sqlText(fechabtm_5) + "',fechabtm_6='" + sqlText(fechabtm_6) + "',DocumentoQueValidoCertificaFechadeNacimiento='" + sqlText(DocumentoQueValidoCertificaFechadeNacimiento) + "',";
                        query += "Lugar_DelFallecimiento='" + sqlText(Lugar_DelFallecimiento) + "',Lugar_De_Nacimiento='" + sqlText(Lugar_De_Nacimiento) + "',Causa_DelFallecimiento='" + sqlText(Causa_DelFallecimiento) + "',Silapolizafue_Asignada='" + sqlText(Silapolizafue_Asignada) + "',";
                        query += "DatosdelaPólizas_ListeTodos='" + sqlText(DatosdelaPólizas_ListeTodos) + "',DatosdelaPólizas_FechaDeEmision='" + sqlText(DatosdelaPólizas_FechaDeEmision) + "',DatosdelaPólizas_MontoTotalde='" + sqlText(DatosdelaPólizas_MontoTotalde) + "',DatosdelaPólizas_Retiro1_us$='" + sqlText(DatosdelaPólizas_Retiro1_us_) + "',";
                        query += "DatosdelaPólizas_Retiro1_x='" + sqlText(DatosdelaPólizas_Retiro1_x) + "',DatosdelaPólizas_Retiro2_us$='" + sqlText(DatosdelaPólizas_Retiro2_us_) + "',DatosdelaPólizas_Retiro2_x='" + sqlText(DatosdelaPólizas_Retiro2_x) + "',DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor='" + sqlText(DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor) + "',";
                        query += "DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_StatetrustLife_us_) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us_) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us_) + "',";
                        query += "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us_) + "',DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con='" + sqlText(DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con) + "',DatlosBenefic_Nombres_1='" + sqlText(DatlosBenefic_Nombres_1) + "',";
                        query += "DatlosBenefic_Fecha_1='" + sqlText(DatlosBenefic_Fecha_1) + "',DatlosBenefic_DocumentoINL_Pais_1='" + sqlText(DatlosBenefic_DocumentoINL_Pais_1) + "',DatlosBenefic_DocumentoINL_NoId_1='" + sqlText(DatlosBenefic_DocumentoINL_NoId_1) + "',DatlosBenefic_Parentesco_1='" + sqlText(DatlosBenefic_Parentesco_1) + "',";
                        query += "DatlosBenefic_DireccionDeCorrespondencia_1='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_1) + "',DatlosBenefic_DireccionDeResidencia_1='" + sqlText(DatlosBenefic_DireccionDeResidencia_1) + "',DatlosBenefic_Telefonos_1='" + sqlText(DatlosBenefic_Telefonos_1) + "',DatlosBenefic_Nombres_2='" + sqlText(DatlosBenefic_Nombres_2) + "',";
                        query += "DatlosBenefic_Fecha_2='" + sqlText(DatlosBenefic_Fecha_2) + "',DatlosBenefic_DocumentoINL__Pais_2='" + sqlText(DatlosBenefic_DocumentoINL__Pais_2) + "',DatlosBenefic_DocumentoINL_NoId_2='" + sqlText(DatlosBenefic_DocumentoINL_NoId_2) + "',DatlosBenefic_Parentesco_2='" + sqlText(DatlosBenefic_Parentesco_2) + "',";
                        query += "DatlosBenefic_DireccionDeCorrespondencia_2='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_2) + "',DatlosBenefic_DireccionDeResidencia_2='" + sqlText(DatlosBenefic_DireccionDeResidencia_2) + "',DatlosBenefic_Telefonos_2='" + sqlText(DatlosBenefic_Telefonos_2) + "',DatlosBenefic_Nombres_3='" + sqlText(DatlosBenefic_Nombres_3) + "',";
                        query += "DatlosBenefic_Fecha_3='" + sqlText(DatlosBenefic_Fecha_3) + "',DatlosBenefic_DocumentoINL__Pais_3='" + sqlText(DatlosBenefic_DocumentoINL__Pais_3) + "',DatlosBenefic_DocumentoINL__Pais_3='" + sqlText(DatlosBenefic_DocumentoINL__Pais_3) + "',DatlosBenefic_DocumentoINL_NoId_3='" + sqlText(DatlosBenefic_DocumentoINL_NoId_3) + "',";
                        query += "DatlosBenefic_Parentesco_3='" + sqlText(DatlosBenefic_Parentesco_3) + "',DatlosBenefic_Parentesco_3='" + sqlText(DatlosBenefic_Parentesco_3) + "',DatlosBenefic_DireccionDeCorrespondencia_3='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_3) + "',DatlosBenefic_DireccionDeResidencia_3='" + sqlText(DatlosBenefic_DireccionDeResidencia_3) + "',";
                        query += "DatlosBenefic_Telefonos_3='" + sqlText(DatlosBenefic_Telefonos_3) + "',DatlosBenefic_Nombres_4='" + sqlText(DatlosBenefic_Nombres_4) + "',DatlosBenefic_Fecha_4='" + sqlText(DatlosBenefic_Fecha_4) + "',DatlosBenefic_DocumentoINL__Pais_4='" + sqlText(DatlosBenefic_DocumentoINL__Pais_4) + "',";
                        query += "DatlosBenefic_DocumentoINL_NoId_4='" + sqlText(DatlosBenefic_DocumentoINL_NoId_4) + "',DatlosBenefic_Parentesco_4='" + sqlText(DatlosBenefic_Parentesco_4) + "',DatlosBenefic_DireccionDeCorrespondencia_4='" + sqlText(DatlosBenefic_DireccionDeCorrespondencia_4) + "',DatlosBenefic_DireccionDeResidencia_4='" + sqlText(DatlosBenefic_DireccionDeResidencia_4) + "',";
                        query += "DatlosBenefic_Telefonos_4='" + sqlText(DatlosBenefic_Telefonos_4) + "',NombredelBeneficiarioPR_Declarante='" + sqlText(NombredelBeneficiarioPR_Declarante) + "',NombredelBeneficiarioPR_Firma='" + sqlText(NombredelBeneficiarioPR_Firma) + "',NombredelBeneficiarioPR_NombredelMedico='" + sqlText(NombredelBeneficiarioPR_NombredelMedico) + "',";
                        query += "NombredelBeneficiarioPR_Siel_tenia='" + sqlText(NombredelBeneficiarioPR_Siel_tenia) + "',NombredelBeneficiarioPR_Siel_estuvo='" + sqlText(NombredelBeneficiarioPR_Siel_estuvo) + "',NombredelBeneficiarioPR_Siel_fallecio='" + sqlText(NombredelBeneficiarioPR_Siel_fallecio) + "',NombredelBeneficiarioPR_Siel_estuvohosp='" + sqlText(NombredelBeneficiarioPR_Siel_estuvohosp) + "',";
                        query += "NombredelBeneficiarioPR_Siel_Indique='" + sqlText(NombredelBeneficiarioPR_Siel_Indique) + "',NombredelBeneficiarioPR_Siel_declaresiusted='" + sqlText(NombredelBeneficiarioPR_Siel_declaresiusted) + "',FechaDiagnostico_1='" + sqlText(FechaDiagnostico_1) + "',Tratamiento_1='" + sqlText(Tratamiento_1) + "',Medico_Clinica_Hospital_1='" + sqlText(Medico_Clinica_Hospital_1) + "',";
                        query += "FechaDiagnostico_2='" + sqlText(FechaDiagnostico_2) + "',Tratamiento_2='" + sqlText(Tratamiento_2) + "',Medico_Clinica_Hospital_2='" + sqlText(Medico_Clinica_Hospital_2) + "',FechaDiagnostico_3='" + sqlText(FechaDiagnostico_3) + "',Tratamiento_3='" + sqlText(Tratamiento_3) + "',Medico_Clinica_Hospital_3='" + sqlText(Medico_Clinica_Hospital_3) + "',";
                        query += "FechaDiagnostico_4='" + sqlText(FechaDiagnostico_4) + "',Tratamiento_4='" + sqlText(Tratamiento_4) + "',Medico_Clinica_Hospital_4='" + sqlText(Medico_Clinica_Hospital_4) + "',FechaDiagnostico_5='" + sqlText(FechaDiagnostico_5) + "',Tratamiento_5='" + sqlText(Tratamiento_5) + "',Medico_Clinica_Hospital_5='" + sqlText(Medico_Clinica_Hospital_5) + "',";
                        query += "FechaDiagnostico_6='" + sqlText(FechaDiagnostico_6) + "',Tratamiento_6='" + sqlText(Tratamiento_6) + "',Medico_Clinica_Hospital_6='" + sqlText(Medico_Clinica_Hospital_6) + "',FechaDiagnostico_7='" + sqlText(FechaDiagnostico_7) + "',Tratamiento_7='" + sqlText(Tratamiento_7) + "',Medico_Clinica_Hospital_7='" + sqlText(Medico_Clinica_Hospital_7) + "',";
                        query += "FechaDiagnostico_8='" + sqlText(FechaDiagnostico_8) + "',Tratamiento_8='" + sqlText(Tratamiento_8) + "',Medico_Clinica_Hospital_8='" + sqlText(Medico_Clinica_Hospital_8) + "',FechaDiagnostico_9='" + sqlText(FechaDiagnostico_9) + "',Tratamiento_9='" + sqlText(Tratamiento_9) + "',Medico_Clinica_Hospital_9='" + sqlText(Medico_Clinica_Hospital_9) + "',";
                        query += "FechaDiagnostico_10='" + sqlText(FechaDiagnostico_10) + "',Tratamiento_10='" + sqlText(Tratamiento_10) + "',Medico_Clinica_Hospital_10='" + sqlText(Medico_Clinica_Hospital_10) + "',FechaDiagnostico_11='" + sqlText(FechaDiagnostico_11) + "',Tratamiento_11='" + sqlText(Tratamiento_11) + "',Medico_Clinica_Hospital_11='" + sqlText(Medico_Clinica_Hospital_11) + "',";
                        query += "FechaDiagnostico_12='" + sqlText(FechaDiagnostico_12) + "',Tratamiento_12='" + sqlText(Tratamiento_12) + "',Medico_Clinica_Hospital_12='" + sqlText(Medico_Clinica_Hospital_12) + "',FechaDiagnostico_13='" + sqlText(FechaDiagnostico_13) + "',Tratamiento_13='" + sqlText(Tratamiento_13) + "',Medico_Clinica_Hospital_13='" + sqlText(Medico_Clinica_Hospital_13) + "',";
                        // The audit values are written unescaped for the same reason as on insert:
                        // a Date string and an int hold no quotes.
                        query += "dateupdated='" + objdt + "',updatedby='" + updatedby + "',DeclaracióndelAgente_pólizaoriginalmente_1='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_1) + "',DeclaracióndelAgente_pólizaoriginalmente_2='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_2) + "',";
                        query += "DeclaracióndelAgente_pólizaoriginalmente_3='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_3) + "',DeclaracióndelAgente_pólizaoriginalmente_4='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_4) + "',";
                        // The WHERE clause matches on Program.customerplanno, so every row with
                        // that plan number receives these values.
                        query += "DeclaracióndelAgente_pólizaoriginalmente_5='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_5) + "',DeclaracióndelAgente_pólizaoriginalmente_6='" + sqlText(DeclaraciondelAgente_polizaoriginalmente_6) + "' where customerplanno='" + Program.customerplanno + "'";

                        // The database is reopened here too, since the lookup branch closed it.
                        DataLayerTask.getDatabase();
                        DataLayerTask.db.execSQL(query);
                        // Runs only when the UPDATE did not throw.
                        rep.copyDatabase();
                    }
                    // The database is closed here after a successful write. The outer finally
                    // closes it again on every path, including exceptions.
                    DataLayerTask.closedatabase();

                } catch (Exception ex) {
                    // Write failures are reported with the exception text followed by Error
                    // Saving.
                    Dialog1.getDialog(Reclamo_de_Siniestro_21.this, (ex.toString() + "Error Saving"));
                }

                // The message depends on newRecord and on Program.language. Only the value en
                // selects English; any other value gets Spanish.
                if(newRecord.equals(true)){
                    if(Program.language.equals("en"))
                    {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "Saved successfully.");}
                    else {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "Exitósamente guardado.");}
                }
                else{
                    if(Program.language.equals("en"))
                    {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "Updated successfully.");}
                    else {Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "La actualización fue exitosa.");}
                }
            } catch (Exception logError) {
                Log.d(logError.getMessage(), "line 460");
            } finally {
                // RDS may come from either lookup branch, or still be null when no existence query
                // ran. The check avoids closing a cursor that was never opened.
                if(RDS!=null)
                {RDS.close();}
                DataLayerTask.closedatabase();
            }
            return true;
        }
        return true;
    }

    // Doubles single quotes so that a value stays inside its SQL string literal.
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Checks the two inputs a save cannot do without. An insured type must be selected. An
     * illustration number is required only when Program.customerplanno is 0. On failure it shows a
     * message in English when Program.language is en, or in Spanish otherwise, and returns false.
     */
    private Boolean validateForm() {
        // An empty selection would leave charAt(0) in saveRecord nothing to read, so it is
        // rejected here first.
        if (ddlinsurencetypecode.getSelectedItem().toString().equals("")) {
            if(Program.language.equals("en")) {Dialog1.getDialog(this, "Enter insuredtype.");}
            else {Dialog1.getDialog(this, "Introduzca insuredtype.");}
            return false;
        } else if (txtillusno.getText().toString().equals("") && Program.customerplanno == 0L) {
            if(Program.language.equals("en")) {Dialog1.getDialog(this, "Enter illustration no.");}
            else {Dialog1.getDialog(this, "Introduzca la ilustración no.");}
            return false;
        }
        else
        {
            return true;
        }
    }
}
