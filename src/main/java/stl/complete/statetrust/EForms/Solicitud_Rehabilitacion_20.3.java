package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.text.SimpleDateFormat;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Form screen for the rehabilitation request. openRecord either restores a saved
 * Solicitud_Rehabilitación20 row for the current plan and insured type or, when there is none,
 * prefills the widgets from the customer, phone, plan and occupation tables.
 */
public class Solicitud_Rehabilitacion_20 extends Activity {

    Spinner ddlinsurencetypecode;

    EditText txtMotivodelaVisita;

    EditText txtTelfono;

    EditText txtApellido;

    EditText txtDirection;

    EditText txtEstado;

    EditText txtCiudad;
    EditText txtDirectionLaboral;

    EditText txtEstado1;

    EditText txtCiudad1;


    EditText txtFecha_de_emision2;

    EditText txtNaturaleza_del_Negocio2;
    EditText txtOcupacion2;

    EditText txtAsegurado;

    EditText txtApellido1;

    EditText txtPais;

    EditText txtPais1;

    EditText txtEdad;

    EditText txtTelefono;

    EditText txtFax;

    EditText txtemail;


    EditText txtPaisde_Nacimiento;

    EditText txtNumero_de_identificacion;

    EditText txtNaturaleza_del_Negocio;

    EditText txtOcupacion;

    EditText txtPlan_Poliza;

    EditText txtLngreso_Familiar;

    EditText txtFecha_de_emision;


    RadioButton imgSexoM;

    RadioButton imgSexoF;
    RadioButton imgSexoM2;

    RadioButton imgSexoF2;

    RadioButton imgEstado_Clivil_Sol;

    RadioButton ikmgEstado_Clivil_Viu;

    RadioButton imgEstado_Clivil_Cas;

    RadioButton imgEstado_Clivil_Div;

    RadioButton imgEstado_Clivil_Sol2;

    RadioButton imgEstado_Clivil_Viu2;

    RadioButton imgEstado_Clivil_Cas2;

    RadioButton imgEstado_Clivil_Div2;

    EditText txtLnicial1;
    EditText txtFechaDay1;

    EditText txtFechaMonth1;

    EditText txtFechaYear1;

    EditText txtTelefono2;

    EditText txtFax2;

    EditText txtPlan_Poliza2;

    EditText txtLngreso_Familiar2;


    EditText txtPruebasdeColesterol1;

    EditText txtFechaDay2;

    EditText txtFechaMonth2;

    EditText txtFechaYear2;

    RadioButton imgConsumedrogas_NO;

    RadioButton imgConsumedrogas_SI;
    RadioButton imgEnlosultimos_NO;

    RadioButton imgEnlosultimos_SI;

    RadioButton imgHaFumadoalguna_NO;

    RadioButton imgHaFumadoalguna_SI;

    RadioButton imgFumaactualmente_NO;

    RadioButton imgFumaactualmente_SI;

    RadioButton imgConsumeusted_NO;

    RadioButton imgConsumeusted_SI;

    EditText txtCuales;

    EditText txtPeso;

    EditText txtAltura;

    EditText txtAnoenque;

    EditText txtElectrocardiogramas1;

    EditText txtEcocardiogramas1;

    EditText txtPruebasHepaticas1;

    EditText txtScannerosimilares1;

    EditText txtPruebaspara1;

    EditText txtRadiografiasOtros1;

    EditText txtDetalles1;

    EditText txtPruebasHepaticas2;

    EditText txtPruebasdeColesterol2;

    EditText txtScannerosimilares2;

    EditText txtPruebaspara2;

    EditText txtRadiografiasOtros2;

    EditText txtDetalles2;

    EditText txtElectrocardiogramas2;

    EditText txtHadesempenado;

    RadioButton imgHadesempenado_NO;

    RadioButton imgHadesempenado_SI;

    RadioButton imgPesoLB;

    RadioButton imgPesoKG;

    RadioButton imgAlutraPi;

    RadioButton imgAlutraMt;

    EditText txtConvulsiones;

    EditText txtCorazon;

    EditText txtCirrosisHepatica;

    EditText txtCancer;

    EditText txtEpilepsia;

    EditText txtPresionArterialAlta;

    EditText txtHepatitis;

    EditText txtEfisemaPulmonar;

    EditText txtParalisis;


    EditText txtSoploCardiaco;

    EditText txtHigado;

    EditText txtDiabetes;

    EditText txtDesordenesMentales;

    EditText txtOrganosReproductivos;


    EditText txtArtritisReumatica;

    EditText txtDesorden;

    EditText txtDetransmision;

    EditText txtColitisUlcerosa;

    EditText txtLupus;

    RadioButton imgHasidousteddiferido_NO;

    RadioButton imgHasidousteddiferido_SI;

    EditText txtHasidousteddiferido;

    RadioButton imgHaparticipado_NO;

    RadioButton imgHaparticipado_SI;

    EditText txtHaparticipado;

    RadioButton imgcambiado_NO1;

    RadioButton imgcambiado_SI1;
    RadioButton imgvariado_NO1;

    RadioButton imgvariado_SI1;

    RadioButton imgcambiado_NO2;

    RadioButton imgcambiado_SI2;
    RadioButton imgvariado_NO2;

    RadioButton imgvariado_SI2;

    RadioButton imgSemantienensincambios_NO;

    RadioButton imgSemantienensincambios_SI;

    /**
     * First character of the selected insurance-type text. It is set at the start of openRecord
     * and reused by the final lookup, which matches on this character alone.
     */
    char insuredtypecode;
    /**
     * openRecord declares a local with the same name, so nothing in this method assigns this
     * field.
     */
    Long customerplanno;


    /**
     * Fills the form for Program.customerplanno, and only when validateForm() returns true. An
     * exception not caught by an inner block lands in the outer catch, which logs it and leaves
     * every field after the failing one as it was. Each cursor is closed in a finally block,
     * followed by DataLayerTask.closedatabase().
     */
    public void openRecord(){
        if(validateForm()) {
            Cursor query = null;
            try {
                // An empty selection text makes charAt(0) throw before any query runs, and the
                // outer catch handles it.
                insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                String Type = ddlinsurencetypecode.getSelectedItem().toString();
                // The type is matched here on the full selected text. sqlEscapeString wraps it in
                // single quotes and doubles any quote inside, so O'Neil becomes 'O''Neil'.
                String Sql = "Select * from Solicitud_Rehabilitación20 where customerplanno='" + Program.customerplanno + "' AND insuredtypecode =" + DatabaseUtils.sqlEscapeString(Type);
                query = DataLayerTask.getRecordset(Sql);
                // moveToFirst comes before the count check. On an empty result it just returns
                // false, and the else branch below runs.
                query.moveToFirst();
                // This is set before the branch so the field has a value on both paths. The saved
                // path overwrites it from NúmerodePóliza a few lines on.
                txtnumerodepoliza.setText(txtillusno.getText().toString());

                // A saved row exists, so it is restored. Otherwise the form is built from the
                // customer tables.
                if (query.getCount() != 0) {
                    // The issue date is always today's date, never the stored one. The dd/MM/yyyy
                    // pattern pads day and month, so day 5 of month 3 shows as 05/03 followed by
                    // the four-digit year.
                    Date parsedDate = new Date();
                    String Fechadeemission = new SimpleDateFormat("dd/MM/yyyy").format(parsedDate);
                    txtfechadeemision.setText(Fechadeemission);
                    txtdatos2_nombre.setText(query.getString(query.getColumnIndex("Asegurado")));
                    txtEdad.setText(query.getString(query.getColumnIndex("Edad")));
                    txtPaisde_Nacimiento.setText(query.getString(query.getColumnIndex("Paisde_Nacimiento")));
                    txtnumerodepoliza.setText(query.getString(query.getColumnIndex("NúmerodePóliza")));
                    // Each code column is compared with the literal on the left, so a null value
                    // is tolerated. Any value other than the expected codes leaves both radios as
                    // they were. The same holds for every Y/N column below, where Y checks the _SI
                    // radio and N the _NO one.
                    String sex = query.getString(query.getColumnIndex("Sexo"));
                    if ("M".equals(sex)) {
                        imgSexoM.setChecked(true);
                    } else if ("F".equals(sex)) {
                        imgSexoF.setChecked(true);
                    }

                    // The saved civil status uses three-letter codes Sol, Viu, Div and Cas,
                    // whereas customerdet uses S, W, E and M.
                    if ("Sol".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        imgEstado_Clivil_Sol.setChecked(true);
                    } else if ("Viu".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        ikmgEstado_Clivil_Viu.setChecked(true);
                    } else if ("Div".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        imgEstado_Clivil_Div.setChecked(true);
                    } else if ("Cas".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        imgEstado_Clivil_Cas.setChecked(true);
                    }


                    txtPaisde_Nacimiento.setText(query.getString(query.getColumnIndex("Paisde_Nacimiento")));
                    txtNumero_de_identificacion.setText(query.getString(query.getColumnIndex("Numero_de_identificacion")));
                    // Only the stored text "null" is skipped here. If getString() returns null for
                    // the column, the toString() call throws into the outer catch, and the
                    // remaining fields stay unfilled. The same applies to every other address
                    // check in this method.
                    if (!query.getString(query.getColumnIndex("Direction")).toString().equals("null")) {
                        txtDirection.setText(query.getString(query.getColumnIndex("Direction")));
                    }
                    txtCiudad.setText(query.getString(query.getColumnIndex("Ciudad")));
                    txtEstado.setText(query.getString(query.getColumnIndex("Estado")));
                    txtPais.setText(query.getString(query.getColumnIndex("Pais")));
                    txtOcupacion.setText(query.getString(query.getColumnIndex("Ocupacion")));
                    txtLngreso_Familiar.setText(query.getString(query.getColumnIndex("Lngreso_Familiar")));
                    txtNaturaleza_del_Negocio.setText(query.getString(query.getColumnIndex("Naturaleza_del_Negocio")));
                    txtPlan_Poliza.setText(query.getString(query.getColumnIndex("Plan_Poliza")));
                    txtLnicial1.setText(query.getString(query.getColumnIndex("inicialdelsegurdo1")));
                    txtApellido1.setText(query.getString(query.getColumnIndex("primerapellido1")));
                    // Stored dates are month first, so "07/15/1980" splits into month 07, day 15
                    // and year 1980. The "//" check matters because "//".split("/") yields an
                    // empty array, since trailing empty strings are dropped, and Fecha[0] would
                    // throw. A value with fewer than three parts still throws at the first missing
                    // index.
                    if ((!query.getString(query.getColumnIndex("fechadenacimiento1")).equals("")) && (!query.getString(query.getColumnIndex("fechadenacimiento1")).equals("//"))) {
                        String[] Fecha = query.getString(query.getColumnIndex("fechadenacimiento1")).toString().split("/");
                        txtFechaMonth1.setText(Fecha[0]);
                        txtFechaDay1.setText(Fecha[1]);
                        txtFechaYear1.setText(Fecha[2]);
                    }
                    if (!query.getString(query.getColumnIndex("DireccionLaboral1")).toString().equals("null")) {
                        txtDirectionLaboral.setText(query.getString(query.getColumnIndex("DireccionLaboral1")));
                    }
                    txtCiudad1.setText(query.getString(query.getColumnIndex("Ciudad1")));
                    txtEstado1.setText(query.getString(query.getColumnIndex("Estado1")));
                    txtPais1.setText(query.getString(query.getColumnIndex("pais1")));
                    txtAsegurado.setText(query.getString(query.getColumnIndex("PrimerNombre2")));
                    txtdatos2_inicial.setText(query.getString(query.getColumnIndex("Inicialdel2")));
                    txtdatos2_apellido.setText(query.getString(query.getColumnIndex("PrimerApellido2")));
                    // Column and widget names differ in many places here. This list is the only
                    // pairing of column to widget, so a rename on either side needs the matching
                    // line changed.
                    txtPruebasdeColesterol1.setText(query.getString(query.getColumnIndex("PruebasparadetectarSIDA")));
                    sex = query.getString(query.getColumnIndex("sexo2"));
                    if ("F".equals(sex)) {
                        imgSexoF2.setChecked(true);
                    } else if ("M".equals(sex)) {
                        imgSexoM2.setChecked(true);
                    }

                    txtdatos2_numerodeid.setText(query.getString(query.getColumnIndex("NúmerodeID2")));
                    txtdatos2_paisdenaci.setText(query.getString(query.getColumnIndex("PaisdeNacimiento2")));
                    if (!query.getString(query.getColumnIndex("DireccionResidencial2")).toString().equals("null")) {
                        txtdatos2_direccionresidencial.setText(query.getString(query.getColumnIndex("DireccionResidencial2")));
                    }
                    if (!query.getString(query.getColumnIndex("DireccionLaboral2")).toString().equals("null")){
                        txtdatos2_direccionlaboral.setText(query.getString(query.getColumnIndex("DireccionLaboral2")));
                    }
                    txtdatos2_ciudad.setText(query.getString(query.getColumnIndex("Ciudad2")));
                    txtdatos2_estado1.setText(query.getString(query.getColumnIndex("Estado2")));
                    txtdatos2_pais1.setText(query.getString(query.getColumnIndex("Pais2")));
                    txtdatos2_ciudad2.setText(query.getString(query.getColumnIndex("Ciudad3")));
                    txtdatos2_estado2.setText(query.getString(query.getColumnIndex("EStado3")));
                    txtdatos2_pais2.setText(query.getString(query.getColumnIndex("Pais3")));
                    txtTelefono2.setText(query.getString(query.getColumnIndex("TelefonoResiden2")));
                    // The second person's cell number goes to txtFax2, the work number to
                    // txtemail2 and, on the next line, the email (correco2) to txtPlan_Poliza2.
                    // The prefill branch writes the same data into the same widgets, so both paths
                    // agree.
                    txtFax2.setText(query.getString(query.getColumnIndex("TelefonoCelular2")));
                    txtemail2.setText(query.getString(query.getColumnIndex("Telefonolaboral2")));
                    txtPlan_Poliza2.setText(query.getString(query.getColumnIndex("correco2")));
                    txtLngreso_Familiar2.setText(query.getString(query.getColumnIndex("IngresoFamiliar2")));
                    txtOcupacion2.setText(query.getString(query.getColumnIndex("occupation2")));
                    txtNaturaleza_del_Negocio2.setText(query.getString(query.getColumnIndex("NaturalNegocio2")));
                    // tarasreliza2 fills txtFecha_de_emision2, the widget that the prefill branch
                    // fills with the occupation tasks.
                    txtFecha_de_emision2.setText(query.getString(query.getColumnIndex("tarasreliza2")));
                    txtCuales.setText(query.getString(query.getColumnIndex("Altura_Type")));
                    txtFecha_de_emision.setText(query.getString(query.getColumnIndex("Medico_dr")));
                    sex = query.getString(query.getColumnIndex("Peso_Type"));
                    if ("Y".equals(sex)) {
                        imgConsumedrogas_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgConsumedrogas_NO.setChecked(true);
                    }
                    // The Peso column here carries the second person's civil status, using the
                    // same Sol/Viu/Div/Cas codes as Estado_Clivil.
                    if ("Sol".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Sol2.setChecked(true);
                    } else if ("Viu".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Viu2.setChecked(true);
                    } else if ("Div".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Div2.setChecked(true);
                    } else if ("Cas".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Cas2.setChecked(true);
                    }
                    // The suffixes cross over. Hacambiado1 and Havriado1 set the ...2 radios,
                    // while Hacambiado2 and Haariado set the ...1 radios.
                    sex = query.getString(query.getColumnIndex("Hacambiado1"));
                    if ("Y".equals(sex)) {
                        imgcambiado_SI2.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgcambiado_NO2.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Havriado1"));
                    if ("Y".equals(sex)) {
                        imgvariado_SI2.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgvariado_NO2.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Hacambiado2"));
                    if ("Y".equals(sex)) {
                        imgcambiado_SI1.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgcambiado_NO1.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Haariado"));
                    if ("Y".equals(sex)) {
                        imgvariado_SI1.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgvariado_NO1.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Semantienenbenefi"));
                    if ("Y".equals(sex)) {
                        imgSemantienensincambios_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgSemantienensincambios_NO.setChecked(true);
                    }
                    txtApellido.setText(query.getString(query.getColumnIndex("aellido4")));
                    txtTelfono.setText(query.getString(query.getColumnIndex("telefono4")));
                    txtMotivodelaVisita.setText(query.getString(query.getColumnIndex("motivodela4")));
                    sex = query.getString(query.getColumnIndex("fumaactualmente4"));
                    if ("Y".equals(sex)) {
                        imgFumaactualmente_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgFumaactualmente_NO.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("fumadoalguna"));
                    if ("Y".equals(sex)) {
                        imgHaFumadoalguna_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHaFumadoalguna_NO.setChecked(true);
                    }


                    txtAnoenque.setText(query.getString(query.getColumnIndex("anoenque4")));
                    sex = query.getString(query.getColumnIndex("consumeustyed4"));
                    if ("Y".equals(sex)) {
                        imgConsumeusted_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgConsumeusted_NO.setChecked(true);
                    }
                    txtPeso.setText(query.getString(query.getColumnIndex("pes4")));
                    txtAltura.setText(query.getString(query.getColumnIndex("altura4")));
                    txtElectrocardiogramas1.setText(query.getString(query.getColumnIndex("electrocardiogramas1")));
                    txtEcocardiogramas1.setText(query.getString(query.getColumnIndex("ecocardiogramas1")));
                    txtPruebasHepaticas1.setText(query.getString(query.getColumnIndex("Pruebashepaticas1")));
                    txtScannerosimilares1.setText(query.getString(query.getColumnIndex("scannersimilar1")));
                    txtPruebaspara1.setText(query.getString(query.getColumnIndex("Pruebaspara1")));
                    txtRadiografiasOtros1.setText(query.getString(query.getColumnIndex("radiootas1")));
                    txtDetalles1.setText(query.getString(query.getColumnIndex("detallas1")));

                    txtPruebasHepaticas2.setText(query.getString(query.getColumnIndex("Pruebashepaticas2")));
                    txtPruebasdeColesterol2.setText(query.getString(query.getColumnIndex("Enfermedades")));
                    txtScannerosimilares2.setText(query.getString(query.getColumnIndex("herides")));
                    txtPruebaspara2.setText(query.getString(query.getColumnIndex("operationocirugia")));
                    txtRadiografiasOtros2.setText(query.getString(query.getColumnIndex("ustedhasido1")));
                    txtDetalles2.setText(query.getString(query.getColumnIndex("detallas2")));
                    txtElectrocardiogramas2.setText(query.getString(query.getColumnIndex("electrocardiogramas2")));

                    txtHadesempenado.setText(query.getString(query.getColumnIndex("Hadesempenado")));
                    sex = query.getString(query.getColumnIndex("Hadesempenado_rdbt"));
                    if ("Y".equals(sex)) {
                        imgHadesempenado_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHadesempenado_NO.setChecked(true);
                    }

                    sex = query.getString(query.getColumnIndex("Enlosultimos"));

                    if ("Y".equals(sex)) {
                        imgEnlosultimos_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgEnlosultimos_NO.setChecked(true);
                    }
                    // Y selects kilograms and N selects pounds.
                    sex = query.getString(query.getColumnIndex("Pesordbt"));
                    if ("Y".equals(sex)) {
                        imgPesoKG.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgPesoLB.setChecked(true);
                    }

                    // Y selects metres and N selects feet.
                    sex = query.getString(query.getColumnIndex("alturardbt"));
                    if ("Y".equals(sex)) {
                        imgAlutraMt.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgAlutraPi.setChecked(true);
                    }
                    txtConvulsiones.setText(query.getString(query.getColumnIndex("Convulsiones")));
                    txtCorazon.setText(query.getString(query.getColumnIndex("Corazon")));

                    txtCirrosisHepatica.setText(query.getString(query.getColumnIndex("CirrosisHepatica")));
                    txtCancer.setText(query.getString(query.getColumnIndex("Cancer")));

                    txtEpilepsia.setText(query.getString(query.getColumnIndex("Epilepsia")));
                    txtPresionArterialAlta.setText(query.getString(query.getColumnIndex("PresionArterial")));
                    txtHepatitis.setText(query.getString(query.getColumnIndex("Hepatitis")));
                    txtEfisemaPulmonar.setText(query.getString(query.getColumnIndex("EfisemaPulmonar")));
                    txtParalisis.setText(query.getString(query.getColumnIndex("Paralisis")));
                    txtSoploCardiaco.setText(query.getString(query.getColumnIndex("SoploCardiaco")));
                    txtHigado.setText(query.getString(query.getColumnIndex("Higado")));
                    txtDiabetes.setText(query.getString(query.getColumnIndex("Diabetes")));
                    txtDesordenesMentales.setText(query.getString(query.getColumnIndex("DesordenesMentales")));
                    txtOrganosReproductivos.setText(query.getString(query.getColumnIndex("OrganosReproductivos")));
                    txtUlcera.setText(query.getString(query.getColumnIndex("Ulcera")));
                    txtArtritisReumatica.setText(query.getString(query.getColumnIndex("ArtritisReumatica")));
                    txtDesorden.setText(query.getString(query.getColumnIndex("DesordendeRinon")));
                    txtDetransmision.setText(query.getString(query.getColumnIndex("Detransmision")));
                    txtColitisUlcerosa.setText(query.getString(query.getColumnIndex("Colitis")));
                    txtLupus.setText(query.getString(query.getColumnIndex("Lupus")));
                    txtdetalles3.setText(query.getString(query.getColumnIndex("detallas3")));
                    txthacambiado.setText(query.getString(query.getColumnIndex("Hacambiadodetrabajo")));

                    txtvariado.setText(query.getString(query.getColumnIndex("Havariadosuingreso")));
                    txthacambiadotrabajo.setText(query.getString(query.getColumnIndex("Hacambiadotrabajo")));
                    txthaariadosuingreso.setText(query.getString(query.getColumnIndex("Haariadosuingreso")));

                    sex = query.getString(query.getColumnIndex("Hasidousteddiferido1"));
                    if ("Y".equals(sex)) {
                        imgHasidousteddiferido_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHasidousteddiferido_NO.setChecked(true);
                    }
                    txtHasidousteddiferido.setText(query.getString(query.getColumnIndex("Hasidousteddiferido")));

                    sex = query.getString(query.getColumnIndex("Haparticipado1"));
                    if ("Y".equals(sex)) {
                        imgHaparticipado_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHaparticipado_NO.setChecked(true);
                    }
                    txtHaparticipado.setText(query.getString(query.getColumnIndex("Haparticipado")));

                    query.getString(query.getColumnIndex("fechultima4"));
                    try {
                        // This date has its own catch, so a bad value shows a message through
                        // Dialog1 and the fill goes on with the remaining fields. Only "//" is
                        // skipped. An empty value splits into one element, so reading Fecha2[1]
                        // throws and reaches that catch. The order is month, day, year, as above.
                        if (!query.getString(query.getColumnIndex("fechultima4")).toString().equals("//")) {
                            String[] Fecha2 = query.getString(query.getColumnIndex("fechultima4")).toString().split("/");
                            txta_fecha_dd.setText(Fecha2[1]);

                            txta_fecha_mm.setText(Fecha2[0]);
                            txta_fecha_aa.setText(Fecha2[2]);
                        }
                    } catch (Exception e) {
                        Dialog1.getDialog(this, e.toString() + "  PROBLEM WITH DATE FORMAT AT [txta_fecha_dd.]");
                    }

                    query.getString(query.getColumnIndex("fechadenacimiento2"));
                    // Only an empty value is skipped here, and there is no local catch. A value of
                    // "//", or any value with fewer than three parts, throws into the outer catch,
                    // so edad2 below stays unfilled.
                    if ((!query.getString(query.getColumnIndex("fechadenacimiento2")).toString().equals(""))) {
                        String[] Fecha3 = query.getString(query.getColumnIndex("fechadenacimiento2")).toString().split("/");
                        txtFechaDay2.setText(Fecha3[1]);
                        txtFechaMonth2.setText(Fecha3[0]);
                        txtFechaYear2.setText(Fecha3[2]);
                    }
                    txtdatos2_edad.setText(query.getString(query.getColumnIndex("edad2")));
                } else {
                    // With no saved row, the insured's details come from customerdet, keyed by
                    // Program.customerno. Any exception inside goes to the catch of this block,
                    // which skips the rest of the prefill but still closes the cursor.
                    Cursor partinsurance = null;
                    try {
                        String sql = "Select * FROM customerdet where customerno='" + Program.customerno + "'";

                        partinsurance = DataLayerTask.getRecordset(sql);
                        partinsurance.moveToFirst();

                        if (partinsurance.getCount() != 0) {


                            txtAsegurado.setText(partinsurance.getString(partinsurance.getColumnIndex("FirstName")));
                            txtdatos2_inicial.setText(partinsurance.getString(partinsurance.getColumnIndex("MiddleName")));

                            txtdatos2_apellido.setText(partinsurance.getString(partinsurance.getColumnIndex("LastName")));

                            txtdatos2_edad.setText(partinsurance.getString(partinsurance.getColumnIndex("Age")));

                            // gendercode F or M drives the second person's sex radios.
                            String gen = partinsurance.getString(partinsurance.getColumnIndex("gendercode")).toString();
                            if (gen.equals("F")) {
                                imgSexoF2.setChecked(true);
                            } else if (gen.equals("M")) {
                                imgSexoM2.setChecked(true);

                            }
                            // Customer codes map to the form as S to Sol, E to Div, W to Viu and M
                            // to Cas.
                            String mscd = partinsurance.getString(partinsurance.getColumnIndex("MaritalStatuscode")).toString();
                            if (mscd.equals("S")) {
                                imgEstado_Clivil_Sol2.setChecked(true);
                            } else if (mscd.equals("E")) {
                                imgEstado_Clivil_Div2.setChecked(true);
                            } else if (mscd.equals("W")) {
                                imgEstado_Clivil_Viu2.setChecked(true);
                            } else if (mscd.equals("M")) {
                                imgEstado_Clivil_Cas2.setChecked(true);
                            }


                            String cc = partinsurance.getString(partinsurance.getColumnIndex("Birthdate"));
                            // An empty value, "//" and "0" all count as no birth date and clear
                            // both day/month/year triples.
                            if ((partinsurance.getString(partinsurance.getColumnIndex("Birthdate")).equals("")) || (cc.equals("//")) || cc.equals(null) || cc.equals("0")) {
                                txtFechaDay1.setText("");
                                txtFechaMonth1.setText("");
                                txtFechaYear1.setText("");
                                txtFechaDay2.setText("");
                                txtFechaMonth2.setText("");
                                txtFechaYear2.setText("");
                            } else {
                                String Birthdate = partinsurance.getString(partinsurance.getColumnIndex("Birthdate"));
                                // The parse only checks the format, and its result is not used for
                                // the fields. A ParseException goes to the catch of this block and
                                // skips the rest of the prefill. SimpleDateFormat.parse stops once
                                // the pattern is met, so a trailing time part is accepted.
                                SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
                                Date dt = sp.parse(Birthdate);
                                String dat[] = Birthdate.split("/");
                                // This drops a time part from the year. "7/15/1980 12:00:00 AM"
                                // gives dat = ["7", "15", "1980 12:00:00 AM"] and dat1[0] =
                                // "1980". Day 15 and month 7 then go to both the insured's and the
                                // second person's fields.
                                String dat1[] = dat[2].split(" ");
                                dt.getYear();
                                txtFechaDay1.setText(dat[1]);
                                txtFechaMonth1.setText(dat[0]);
                                txtFechaYear1.setText(dat1[0]);
                                txtFechaDay2.setText(dat[1]);
                                txtFechaMonth2.setText(dat[0]);
                                txtFechaYear2.setText(dat1[0]);
                            }
                            if (!partinsurance.getString(partinsurance.getColumnIndex("Address1")).toString().equals("null")) {
                                // The parts are joined with spaces. A null Address2 or Address3
                                // shows up as the text null, because Java string concatenation
                                // renders null that way.
                                txtdatos2_direccionresidencial.setText(partinsurance.getString(partinsurance.getColumnIndex("Address1")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address2")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address3")));
                            }
                            if (!partinsurance.getString(partinsurance.getColumnIndex("BusAddress1")).toString().equals("null")){
                                txtdatos2_direccionlaboral.setText(partinsurance.getString(partinsurance.getColumnIndex("BusAddress1")) + " " + partinsurance.getString(partinsurance.getColumnIndex("BusAddress2")) + " " + partinsurance.getString(partinsurance.getColumnIndex("BusAddress3")));
                            }
                            txtdatos2_ciudad.setText(partinsurance.getString(partinsurance.getColumnIndex("City")));
                            txtdatos2_estado1.setText(partinsurance.getString(partinsurance.getColumnIndex("state")));
                            // Countryno must parse as an int. Empty or non-numeric text throws
                            // NumberFormatException into the catch of this block, which ends the
                            // prefill. A country name of "Select" is shown as blank, the same rule
                            // as for the other country fields.
                            String country = Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("Countryno"))));


                            if (!country.equals("Select")) {

                                txtdatos2_pais1.setText(country);
                            } else {

                                txtdatos2_pais1.setText("");
                            }
                            txtdatos2_ciudad2.setText(partinsurance.getString(partinsurance.getColumnIndex("BusCity")));
                            txtdatos2_estado2.setText(partinsurance.getString(partinsurance.getColumnIndex("BusState")));
                            country = Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("BusCountryno"))));

                            if (!country.equals("Select")) {

                                txtdatos2_pais2.setText(country);
                            } else {

                                txtdatos2_pais2.setText("");
                            }


                            // =========================== PHONE DETAILS ==================================
                            Cursor partinphon = null;
                            try {
                                sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'";

                                partinphon = DataLayerTask.getRecordset(sql);
                                partinphon.moveToFirst();
                                if (partinphon.getCount() != 0) {

                                    // Each pass may overwrite txtFax2, txtTelefono2 or txtemail2,
                                    // so with several matches the last pass decides what stays.
                                    for (int i = 0; i < partinphon.getCount(); i++)       // LOOP FOR PHONE DETAILS
                                    {
                                        partinphon.moveToPosition(i);
                                        String cd = partinphon.getString(partinphon.getColumnIndex("phonetypecode"));
                                        Cursor cell = null, home = null, work = null;
                                        try {
                                            sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'" + " AND " + "'" + cd + "'" + "='C'";
                                            cell = DataLayerTask.getRecordset(sql);
                                            cell.moveToFirst();
                                            sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'" + " AND " + "'" + cd + "'" + "='H'";
                                            home = DataLayerTask.getRecordset(sql);
                                            home.moveToFirst();
                                            sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'" + " AND " + "'" + cd + "'" + "='W'";
                                            work = DataLayerTask.getRecordset(sql);
                                            work.moveToFirst();
                                            if (cell.getCount() != 0) {
                                                // The parts are concatenated with no separator, so
                                                // IntCode 1, Areacode 305 and phoneno 5550100 give
                                                // 13055550100. Only the home number also appends
                                                // ext.
                                                String cellnum = cell.getString(cell.getColumnIndex("IntCode")) + cell.getString(cell.getColumnIndex("Areacode")) + cell.getString(cell.getColumnIndex("phoneno"));
                                                txtFax2.setText(cellnum);

                                            }
                                            if (home.getCount() != 0) {
                                                String homenum = home.getString(home.getColumnIndex("IntCode")) + home.getString(home.getColumnIndex("Areacode")) + home.getString(home.getColumnIndex("phoneno")) + home.getString(home.getColumnIndex("ext"));
                                                txtTelefono2.setText(homenum);
                                            }
                                            if (work.getCount() != 0) {
                                                String cellnum = work.getString(work.getColumnIndex("IntCode")) + work.getString(work.getColumnIndex("Areacode")) + work.getString(work.getColumnIndex("phoneno"));
                                                txtemail2.setText(cellnum);

                                            }

                                        } catch (Exception e) {
                                            Log.d(e.getMessage(), "line 460");

                                        } finally {
                                            if (cell != null)
                                                cell.close();
                                            if (home != null)
                                                home.close();
                                            if (work != null)
                                                work.close();
                                            DataLayerTask.closedatabase();
                                        } // end CURSOR FOR PHONE DETAILS
                                    } // end LOOP for PHONE DETAILS
                                }

                            } catch (Exception e) {
                                Log.d(e.getMessage(), "line 460");

                            } finally {
                                if (partinphon != null)
                                    partinphon.close();
                                DataLayerTask.closedatabase();
                            }
//=============================== PHONE DETAILS ============================================================
                            txtPlan_Poliza2.setText(partinsurance.getString(partinsurance.getColumnIndex("Emailid1")));
                            // The birth country for both people comes from rescountryno, while the
                            // address country below comes from Countryno.
                            txtPaisde_Nacimiento.setText(Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("rescountryno")))).toString());
                            if("Select".equals(txtPaisde_Nacimiento.getText().toString())){
                                txtPaisde_Nacimiento.setText("");
                            }
                            txtdatos2_paisdenaci.setText(Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("rescountryno")))).toString());
                            if("Select".equals(txtdatos2_paisdenaci.getText().toString())){
                                txtdatos2_paisdenaci.setText("");
                            }
                            txtPais.setText(Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("Countryno")))).toString());
                            if("Select".equals(txtPais.getText().toString())){
                                txtPais.setText("");
                            }
                            // The same idno fills both ID fields. The separate-owner path below
                            // overwrites txtNumero_de_identificacion with the owner's own.
                            txtNumero_de_identificacion.setText(partinsurance.getString(partinsurance.getColumnIndex("idno")));
                            txtdatos2_numerodeid.setText(partinsurance.getString(partinsurance.getColumnIndex("idno")));
                            if (!partinsurance.getString(partinsurance.getColumnIndex("Address1")).toString().equals("null")) {
                                txtDirection.setText(partinsurance.getString(partinsurance.getColumnIndex("Address1")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address2")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address3")));
                            }
                            txtEstado.setText(partinsurance.getString(partinsurance.getColumnIndex("state")));
                            txtCiudad.setText(partinsurance.getString(partinsurance.getColumnIndex("City")));
                            // There is no count check on the plan row. With no row, getString
                            // throws and the catch of this block skips all owner fields. The tasks
                            // lookup after this block still runs.
                            sql = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";


                            Cursor db = null;
                            try {
                                db = DataLayerTask.getRecordset(sql);
                                db.moveToFirst();
                                // The illustration number set here drives the plan lookup at the
                                // end of the method.
                                txtillusno.setText(db.getString(db.getColumnIndex("dispillustrationno")));
                                // An empty or "0" owner number means the insured is also the
                                // owner, so the owner fields are copied from the insured's row.
                                // Otherwise the owner's own customerdet row is loaded.
                                if (db.getString(db.getColumnIndex("ownercustomerno")).toString().equals("") || db.getString(db.getColumnIndex("ownercustomerno")).toString().equals("0")) {
                                    txtdatos2_nombre.setText(partinsurance.getString(partinsurance.getColumnIndex("FirstName")));
                                    txtLnicial1.setText(partinsurance.getString(partinsurance.getColumnIndex("MiddleName")));
                                    txtApellido1.setText(partinsurance.getString(partinsurance.getColumnIndex("LastName")));
                                    txtEdad.setText(partinsurance.getString(partinsurance.getColumnIndex("Age")));
                                    txtCiudad1.setText(partinsurance.getString(partinsurance.getColumnIndex("BusCity")));
                                    txtEstado1.setText(partinsurance.getString(partinsurance.getColumnIndex("BusState")));
                                    country = Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("BusCountryno"))));

                                    if (!"Select".equals(country)) {
                                        txtPais1.setText(country);
                                    } else {
                                        txtPais1.setText("");
                                    }
                                    // A failure here is caught locally, so today's dates below are
                                    // still written.
                                    Cursor occdet1 = null;
                                    try {
                                        sql = "Select * FROM customeroccupationdet where customerno='" + Program.customerno + "'";


                                        occdet1 = DataLayerTask.getRecordset(sql);
                                        occdet1.moveToFirst();
                                        if (occdet1.getCount() != 0) {
                                            // occupationtypecode is turned into a name through
                                            // Occupationtypes. Income, business type and tasks are
                                            // copied as stored.
                                            txtOcupacion.setText(Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode"))));
                                            txtLngreso_Familiar.setText(occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")));
                                            txtNaturaleza_del_Negocio.setText(occdet1.getString(occdet1.getColumnIndex("businesstype")));
                                            txtFecha_de_emision.setText(occdet1.getString(occdet1.getColumnIndex("tasks")));

                                        }
                                    } catch (Exception e) {
                                        Log.d(e.getMessage(), "line 460");

                                    } finally {
                                        if (occdet1 != null)
                                            occdet1.close();
                                        DataLayerTask.closedatabase();
                                    }


                                    // The issue date and the four bottom date fields get today's
                                    // date on this path only. When the owner is a separate
                                    // customer, this block does not run.
                                    Date parsedDate = new Date();
                                    String Fechadeemission = new SimpleDateFormat("dd/MM/yyyy").format(parsedDate);
                                    txtfechadeemision.setText(Fechadeemission);
                                    txtfechabtm1.setText(Fechadeemission);
                                    txtfechabtm2.setText(Fechadeemission);
                                    txtfechabtm3.setText(Fechadeemission);
                                    txtfechabtm4.setText(Fechadeemission);
                                } else {
                                    Cursor cust = null;
                                    try {

                                        // The owner's number is read from the plan row. db stays
                                        // open for this read and is closed in the finally of the
                                        // enclosing block.
                                        String owner = "Select * FROM customerdet where customerno='" + db.getString(db.getColumnIndex("ownercustomerno")).toString() + "'";


                                        cust = DataLayerTask.getRecordset(owner);
                                        cust.moveToFirst();
                                        txtNumero_de_identificacion.setText(cust.getString(cust.getColumnIndex("idno")));
                                        txtdatos2_nombre.setText(cust.getString(cust.getColumnIndex("FirstName")));
                                        txtLnicial1.setText(cust.getString(cust.getColumnIndex("MiddleName")));
                                        txtApellido1.setText(cust.getString(cust.getColumnIndex("LastName")));
                                        txtEdad.setText(cust.getString(cust.getColumnIndex("Age")));
                                        // Only "//" is skipped. new Date(String) uses the legacy
                                        // parser, where getMonth() is zero-based and getYear()
                                        // counts from 1900. So "7/15/1980" gives day 15, month 6 +
                                        // 1 = 7 and year 80 + 1900 = 1980. Unparseable text throws
                                        // IllegalArgumentException into the catch of this block,
                                        // which skips the rest of the owner's details.
                                        if (!cust.getString(cust.getColumnIndex("Birthdate")).equals("//")) {
                                            Date ownerbday = new Date(cust.getString(cust.getColumnIndex("Birthdate")));
                                            txtFechaDay1.setText("" + ownerbday.getDate());
                                            txtFechaMonth1.setText("" + (ownerbday.getMonth() + 1));
                                            txtFechaYear1.setText("" + (ownerbday.getYear() + 1900));
                                        }
                                        String gen1 = cust.getString(cust.getColumnIndex("gendercode")).toString();
                                        if (gen1.equals("F")) {
                                            imgSexoF.setChecked(true);

                                        }
                                        if (gen1.equals("M")) {
                                            imgSexoM.setChecked(true);
                                        }
                                        // This reuses the variable declared above, with the same
                                        // S/E/W/M mapping, onto the first person's radios.
                                        mscd = cust.getString(cust.getColumnIndex("MaritalStatuscode")).toString();
                                        if (mscd.equals("S")) {
                                            imgEstado_Clivil_Sol.setChecked(true);
                                        } else if (mscd.equals("E")) {
                                            imgEstado_Clivil_Div.setChecked(true);
                                        } else if (mscd.equals("W")) {
                                            ikmgEstado_Clivil_Viu.setChecked(true);
                                        } else if (mscd.equals("M")) {
                                            imgEstado_Clivil_Cas.setChecked(true);
                                        }


                                        if (!cust.getString(cust.getColumnIndex("Address1")).toString().equals("null")) {
                                            // Unlike the insured's address, these three parts are
                                            // joined with no space between them.
                                            txtDirection.setText(cust.getString(cust.getColumnIndex("Address1")) + cust.getString(cust.getColumnIndex("Address2")) + cust.getString(cust.getColumnIndex("Address3")));
                                        }
                                        if (!cust.getString(cust.getColumnIndex("BusAddress1")).toString().equals("null")) {
                                            txtDirectionLaboral.setText(cust.getString(cust.getColumnIndex("BusAddress1")) + cust.getString(cust.getColumnIndex("BusAddress2")) + cust.getString(cust.getColumnIndex("BusAddress3")));
                                        }



                                        txtCiudad.setText(cust.getString(cust.getColumnIndex("City")));
                                        txtEstado.setText(cust.getString(cust.getColumnIndex("state")));
                                        country = Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("rescountryno"))));

                                        if (!country.equals("Select")) {
                                            txtPaisde_Nacimiento.setText(country);

                                        } else {

                                            txtPaisde_Nacimiento.setText("");

                                        }
                                        txtPais.setText(Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("Countryno")))));

                                        if("Select".equals(txtPais.getText().toString())){
                                            txtPais.setText("");
                                        }

                                        txtCiudad1.setText(cust.getString(cust.getColumnIndex("BusCity")));
                                        txtEstado1.setText(cust.getString(cust.getColumnIndex("BusState")));
                                        country = Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("BusCountryno"))));
                                        if (!country.equals("Select")) {
                                            txtPais1.setText(country);
                                        } else {
                                            txtPais1.setText("");

                                        }


                                        // =============================== PHONE DETAILS ==================================

                                        Cursor partinphon1 = null;
                                        try {
                                            sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'";

                                            partinphon1 = DataLayerTask.getRecordset(sql);
                                            partinphon1.moveToFirst();
                                            if (partinphon1.getCount() != 0) {
                                                // only the first phone row is read here
                                                String cd = partinphon1.getString(partinphon1.getColumnIndex("phonetypecode"));
                                                Cursor cell = null, home = null, work = null;
                                                try {
                                                    sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'" + " AND " + "'" + cd + "'" + "='C'";
                                                    cell = DataLayerTask.getRecordset(sql);
                                                    cell.moveToFirst();
                                                    sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'" + " AND " + "'" + cd + "'" + "='H'";
                                                    home = DataLayerTask.getRecordset(sql);
                                                    home.moveToFirst();
                                                    sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'" + " AND " + "'" + cd + "'" + "='W'";
                                                    work = DataLayerTask.getRecordset(sql);
                                                    work.moveToFirst();
                                                    // The owner's phones fill txtFax (cell), txtTelefono
                                                    // (home, with ext) and txtemail (work), using the
                                                    // same concatenation as the second person's numbers.
                                                    if (cell.getCount() != 0) {
                                                        String cellnum = cell.getString(cell.getColumnIndex("IntCode")) + cell.getString(cell.getColumnIndex("Areacode")) + cell.getString(cell.getColumnIndex("phoneno"));
                                                        txtFax.setText(cellnum);

                                                    }
                                                    if (home.getCount() != 0) {
                                                        String homenum = home.getString(home.getColumnIndex("IntCode")) + home.getString(home.getColumnIndex("Areacode")) + home.getString(home.getColumnIndex("phoneno")) + home.getString(home.getColumnIndex("ext"));
                                                        txtTelefono.setText(homenum);
                                                    }
                                                    if (work.getCount() != 0) {
                                                        // getColumnIndexOrThrow throws
                                                        // IllegalArgumentException when the column is
                                                        // absent, and the catch below logs it.
                                                        String cellnum = work.getString(work.getColumnIndexOrThrow("IntCode")) + work.getString(work.getColumnIndex("Areacode")) + work.getString(work.getColumnIndex("phoneno"));
                                                        txtemail.setText(cellnum);

                                                    }

                                                } catch (Exception e) {
                                                    Log.d(e.getMessage(), "line 460");

                                                } finally {
                                                    if (cell != null)
                                                        cell.close();
                                                    if (home != null)
                                                        home.close();
                                                    if (work != null)
                                                        work.close();
                                                    DataLayerTask.closedatabase();
                                                } // end CURSOR FOR PHONE DETAILS
                                            }

                                        } catch (Exception e) {
                                            Log.d(e.getMessage(), "line 460");

                                        } finally {
                                            if (partinphon1 != null)
                                                partinphon1.close();
                                            DataLayerTask.closedatabase();
                                        }
//=============================== PHONE DETAILS ============================================================


                                        txtPlan_Poliza.setText(cust.getString(cust.getColumnIndex("Emailid1")));
                                        Cursor occ1 = null;

                                        try {

                                            sql = "Select * FROM customeroccupationdet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'";


                                            occ1 = DataLayerTask.getRecordset(sql);
                                            occ1.moveToFirst();
                                            if (occ1.getCount() != 0) {
                                                txtFecha_de_emision.setText(occ1.getString(occ1.getColumnIndex("tasks")));
                                                txtLngreso_Familiar.setText(occ1.getString(occ1.getColumnIndex("annualfamilyincome")));
                                                // Here the occupation name also passes through
                                                // Lookuplangdata for the occupationtypedet table.
                                                // The insured-as-owner path above shows the
                                                // Occupationtypes value directly.
                                                txtOcupacion.setText(Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occ1.getString(occ1.getColumnIndex("occupationtypecode")))));
                                                txtNaturaleza_del_Negocio.setText(occ1.getString(occ1.getColumnIndex("businesstype")));

                                            }
                                        } catch (Exception e) {
                                            Log.d(e.getMessage(), "line 460");

                                        } finally {
                                            if (occ1 != null)
                                                occ1.close();

                                            DataLayerTask.closedatabase();
                                        }
                                    } catch (Exception e) {
                                        Log.d(e.getMessage(), "line 460");

                                    } finally {
                                        if (cust != null)
                                            cust.close();

                                        DataLayerTask.closedatabase();

                                    }

                                }
                            } catch (Exception e) {
                                Log.d(e.getMessage(), "line 460");

                            } finally {
                                if (db != null)
                                    db.close();

                                DataLayerTask.closedatabase();

                            }

                            // This runs for both owner cases, even after a failure above, since
                            // the earlier blocks catch their own errors. The tasks value for
                            // Program.customerno fills txtFecha_de_emision2, which is blank when
                            // there is no occupation row.
                            Cursor occdet2 = null;
                            try {
                                sql = "Select * FROM customeroccupationdet where customerno='" + Program.customerno + "'";


                                occdet2 = DataLayerTask.getRecordset(sql);
                                occdet2.moveToFirst();

                                if (occdet2.getCount() != 0) {
                                    txtFecha_de_emision2.setText(occdet2.getString(occdet2.getColumnIndex("tasks")));
                                } else {
                                    txtFecha_de_emision2.setText("");
                                }
                            } catch (Exception e) {
                                Log.d(e.getMessage(), "line 460");
                            } finally {
                                if (occdet2 != null)
                                    occdet2.close();

                                DataLayerTask.closedatabase();
                            }
                        }
                    } catch (Exception e) {
                        Log.d(e.getMessage(), "line 460");

                    } finally {
                        if (partinsurance != null)
                            partinsurance.close();
                        DataLayerTask.closedatabase();
                    }
                }


                // Whichever branch ran, a non-empty illustration number leads to a fresh plan
                // lookup.
                if (!txtillusno.getText().toString().equals("")) {


                    // sqlEscapeString quotes the illustration number, as with the type at the
                    // start.
                    String sql = "Select customerPlanno FROM customerPlandet where dispillustrationno=" + DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());


                    Cursor planno = null;

                    try {
                        planno = DataLayerTask.getRecordset(sql);
                        planno.moveToFirst();
                        if (planno.getCount() != 0) {
                            // This local shadows the field of the same name, which stays
                            // unchanged. parseLong throws on empty or non-numeric text, and the
                            // catch below handles it.
                            Long customerplanno = Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
                            try {
                                // The insured type here is the first character only, not the full
                                // selected text used in the first query.
                                String Type2 = String.valueOf(insuredtypecode);
                                sql = "Select * from Solicitud_Rehabilitación20 where customerplanno='" + customerplanno + "' AND insuredtypecode ='"+ Type2 +"'";
                                // The new cursor replaces the reference in query. The outer
                                // finally closes whichever cursor query holds last.
                                query = DataLayerTask.getRecordset(sql);
                                query.moveToFirst();

                            } catch (Exception e) {

                            }
                        }

                    } catch (Exception e) {
                        Log.d(e.getMessage(), "line 460");

                    } finally {
                        if (planno != null)
                            planno.close();
                        DataLayerTask.closedatabase();
                    }

                } else {

                    try {
                        // With no illustration number, the row is looked up by plan number alone,
                        // without the insured type.
                        query = DataLayerTask.getRecordset("Select * from Solicitud_Rehabilitación20 where customerplanno='" + Program.customerplanno + "'");
                        query.moveToFirst();
                    } catch (Exception e) {

                    }

                }

            } catch (Exception e) {
                Log.d(e.getMessage(), "line 460");

            } finally {
                if (query != null)
                    query.close();
                DataLayerTask.closedatabase();
            }
        }
    }

}
