package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import stl.complete.statetrust.R;

/**
 * Annuity application form screen. Its EditText fields start as null and are filled from the
 * layout by editText().
 */
public class Solicitud_para_Annuity extends Activity {

    /**
     * Looks up every input view of the form by id and stores it in a field. It must run after
     * setContentView with a layout that holds these ids. findViewById returns null for an id that
     * is not in the current view hierarchy, and that field then stays null until the next call. A
     * view with a matching id that is not an EditText makes the cast throw ClassCastException. If
     * the content view is replaced, the fields still point at the old views until this runs again.
     */
    void editText(){
        txtPrimer1 = (EditText)findViewById(R.id.etprimernombre1);
        txtLnicial1 = (EditText)findViewById(R.id.etsegnombre1);
        txtApellido1 = (EditText)findViewById(R.id.etprimerappellido1);
        // Each date is split into three views, etdd, etmm and etaa, by their field names day,
        // month and year. No single view holds a whole date, so all three have to be read.
        txtFechaDay1 = (EditText)findViewById(R.id.etdd);
        txtFechaMonth1 = (EditText)findViewById(R.id.etmm);
        txtFechaYear1 = (EditText)findViewById(R.id.etaa);
        txtEded1 = (EditText)findViewById(R.id.etedad1);
        txtNumero1 = (EditText)findViewById(R.id.etnumeroid1);
        txtPais1 = (EditText)findViewById(R.id.etresidencia1);
        txtOcupacion1 = (EditText)findViewById(R.id.etocupacion1);
        // txtIngreso is bound to etingreso1 and txtIngreso1 to etfamiliar1. For the second person
        // the same two views go to txtingresoanual2 and txtIngreso2, so the number at the end of
        // these names does not match the id.
        txtIngreso = (EditText)findViewById(R.id.etingreso1);
        txtIngreso1 = (EditText)findViewById(R.id.etfamiliar1);
        txtCompanIa1 = (EditText)findViewById(R.id.etcompania1);
        txtAnos1 = (EditText)findViewById(R.id.etanos1);
        txtNaturaleza1 = (EditText)findViewById(R.id.etnaturaleza1);
        txtTareas1 = (EditText)findViewById(R.id.ettareas1);
        txtPrimer2 = (EditText)findViewById(R.id.etprimernombre2);
        txtLnicial2 = (EditText)findViewById(R.id.etsegnombre2);
        txtApellido2 = (EditText)findViewById(R.id.etprimerappellido2);
        txtFechaDay2 = (EditText)findViewById(R.id.etdd2);
        txtFechaMonth2 = (EditText)findViewById(R.id.etmm2);
        txtFechaYear2 = (EditText)findViewById(R.id.etaa2);
        txtEded2 = (EditText)findViewById(R.id.etedad2);
        txtNumero2 = (EditText)findViewById(R.id.etnumeroid2);
        txtPais2 = (EditText)findViewById(R.id.etresidencia2);
        txtParentesco2 = (EditText)findViewById(R.id.etparentesco2);
        txtOcupacion2 = (EditText)findViewById(R.id.etocupacion2);
        txtingresoanual2 = (EditText)findViewById(R.id.etingreso2);
        txtIngreso2 = (EditText)findViewById(R.id.etfamiliar2);
        txtCompanIa2 = (EditText)findViewById(R.id.etcompania2);
        txtAnos2 = (EditText)findViewById(R.id.etanos2);
        txtNaturaleza2 = (EditText)findViewById(R.id.etnaturaleza2);
        txtTareas2 = (EditText)findViewById(R.id.ettareas2);

        txtPrimer3 = (EditText)findViewById(R.id.etprimernombre3);
        txtLnicial3 = (EditText)findViewById(R.id.etsegnombre3);
        txtApellido3 = (EditText)findViewById(R.id.etprimerappellido3);
        txtFechaDay3 = (EditText)findViewById(R.id.etdd3);
        txtFechaMonth3 = (EditText)findViewById(R.id.etmm3);
        txtFechaYear3 = (EditText)findViewById(R.id.etaa3);
        txtEded3 = (EditText)findViewById(R.id.etedad3);
        txtNumero3 = (EditText)findViewById(R.id.etnumeroid3);
        // The third person's country field reads etnacimiento3, while the first two read
        // etresidencia ids. Its relationship field reads etconel3 rather than an etparentesco id.
        txtPais3 = (EditText)findViewById(R.id.etnacimiento3);
        txtdatos3_parentesco = (EditText)findViewById(R.id.etconel3);
        txtocupacion3 = (EditText)findViewById(R.id.etocupacion3);
        txtingresoanual3 =  (EditText)findViewById(R.id.etingreso3);
        txtfamiliaranual3 = (EditText)findViewById(R.id.etfamiliar3);
        txtnombrecompania3 = (EditText)findViewById(R.id.etcompania3);
        txtAnos3 = (EditText)findViewById(R.id.etanos3);
        txtnaturalezadel3 = (EditText)findViewById(R.id.etnaturaleza3);
        txttareasquerealiza3 = (EditText)findViewById(R.id.ettareas3);
        txtContribucion4 = (EditText)findViewById(R.id.etperiodo); 						 //Contribucion
        txtDiferimiento4 = (EditText)findViewById(R.id.etdiferimiento); 						 //Diferimiento
        txtretiro4 = (EditText)findViewById(R.id.etretiro); 						 //retiro
        // txtEdad4 reads the etestudio view. The trailing notes on these lines name the field, not
        // the view.
        txtEdad4 = (EditText)findViewById(R.id.etestudio); 						 //EDAD
        txtMonto_Esperado4 = (EditText)findViewById(R.id.etmonto); 						 //Monto
        txtMonto_Pagado4 = (EditText)findViewById(R.id.etpagado); 						 //Monto
        txtMonto_Contribucion4 = (EditText)findViewById(R.id.etmontoanual); 						 //Monto

        // Beneficiary rows skip id etnombreben2. Row 1 uses 1, 3 and 4, and each later row k uses
        // 3k-1, 3k and 3k+1, so row 2 is 5, 6, 7 and row 4 is 11, 12, 13. A new row continues that
        // step of three. It does not follow the row number used by the dd/mm/aa ids.
        txtNombre6_1  = (EditText)findViewById(R.id.etnombreben1);
        txtFecha6_1_Day  = (EditText)findViewById(R.id.etddnombreben1);
        txtFecha6_1_Month  = (EditText)findViewById(R.id.etmmnombreben1);
        txtFecha6_1_Year  = (EditText)findViewById(R.id.etaanombreben1);
        txtParentesco6_1  = (EditText)findViewById(R.id.etnombreben3);//Parentesco
        txtPer6_1   = (EditText)findViewById(R.id.etnombreben4);
        txtNombre6_2  = (EditText)findViewById(R.id.etnombreben5);
        txtFecha6_2_Day  = (EditText)findViewById(R.id.etddnombreben2);
        txtFecha6_2_Month  = (EditText)findViewById(R.id.etmmnombreben2);
        txtFecha6_2_Year  = (EditText)findViewById(R.id.etaanombreben2);
        txtParentesco6_2  = (EditText)findViewById(R.id.etnombreben6);//Parentesco
        txtPer6_2  = (EditText)findViewById(R.id.etnombreben7);
        txtNombre6_3  = (EditText)findViewById(R.id.etnombreben8);
        txtFecha6_3_Day  = (EditText)findViewById(R.id.etddnombreben3);
        txtFecha6_3_Month  = (EditText)findViewById(R.id.etmmnombreben3);
        txtFecha6_3_Year  = (EditText)findViewById(R.id.etaanombreben3);
        txtParentesco6_3  = (EditText)findViewById(R.id.etnombreben9);//Parentesco
        txtPer6_3  = (EditText)findViewById(R.id.etnombreben10);
        txtNombre6_4  = (EditText)findViewById(R.id.etnombreben11);
        txtFecha6_4_Day  = (EditText)findViewById(R.id.etddnombreben4);
        txtFecha6_4_Month  = (EditText)findViewById(R.id.etmmnombreben4);
        txtFecha6_4_Year  = (EditText)findViewById(R.id.etaanombreben4);
        txtParentesco6_4  = (EditText)findViewById(R.id.etnombreben12);//Parentesco
        txtPer6_4  = (EditText)findViewById(R.id.etnombreben13);

        // The etfechade ids follow the same 1, 3, 4 then step-of-three layout. The field suffixes
        // here run 12_1, 12_3, 12_5 and then 4_5, while the etp block below takes 12_2, 12_4, 12_6
        // and 12_8. A suffix alone does not tell which block a field belongs to.
        txtobservaciones12_1 = (EditText)findViewById(R.id.etfechade1);
        txtFecha12_1_day = (EditText)findViewById(R.id.etddfechade1);
        txtFecha12_1_month = (EditText)findViewById(R.id.etmmfechade1);
        txtFecha12_1_year = (EditText)findViewById(R.id.etaafechade1);
        txtParentesco12_1  = (EditText)findViewById(R.id.etfechade3);//Parentesco
        txtPer12_1   = (EditText)findViewById(R.id.etfechade4);
        txtobservaciones12_3 = (EditText)findViewById(R.id.etfechade5);
        txtFecha12_3_day = (EditText)findViewById(R.id.etddfechade2);
        txtFecha12_3_month = (EditText)findViewById(R.id.etmmfechade2);
        txtFecha12_3_year = (EditText)findViewById(R.id.etaafechade2);
        txtParentesco12_3  = (EditText)findViewById(R.id.etfechade6);//Parentesco
        txtPer12_3  = (EditText)findViewById(R.id.etfechade7);
        txtobservaciones12_5 = (EditText)findViewById(R.id.etfechade8);
        txtFecha12_5_day = (EditText)findViewById(R.id.etddfechade3);
        txtFecha12_5_month = (EditText)findViewById(R.id.etmmfechade3);
        txtFecha12_5_year = (EditText)findViewById(R.id.etaafechade3);
        txtParentesco12_5  = (EditText)findViewById(R.id.etfechade9);//Parentesco
        txtPer12_5  = (EditText)findViewById(R.id.etfechade10);
        txtobservaciones4_5 = (EditText)findViewById(R.id.etfechade11);
        txtFecha4_5_day = (EditText)findViewById(R.id.etddfechade4);
        txtFecha4_5_month = (EditText)findViewById(R.id.etmmfechade4);
        txtFecha4_5_year = (EditText)findViewById(R.id.etaafechade4);
        txtParentesco4_5  = (EditText)findViewById(R.id.etfechade12);//Parentesco
        txtPer4_5  = (EditText)findViewById(R.id.etfechade13);

        // The etparent rows use the same 1, 3, 4 then step-of-three numbering. Their date ids
        // etddparent, etmmparent and etaaparent are numbered 1 to 4 by row.
        txtNombre7_1  = (EditText)findViewById(R.id.etparent1);
        txtFecha7_1_Day  = (EditText)findViewById(R.id.etddparent1);
        txtFecha7_1_Month  = (EditText)findViewById(R.id.etmmparent1);
        txtFecha7_1_Year  = (EditText)findViewById(R.id.etaaparent1);
        txtParentesco7_1  = (EditText)findViewById(R.id.etparent3);//Parentesco
        txtPer7_1   = (EditText)findViewById(R.id.etparent4);
        txtNombre7_2  = (EditText)findViewById(R.id.etparent5);
        txtFecha7_2_Day  = (EditText)findViewById(R.id.etddparent2);
        txtFecha7_2_Month  = (EditText)findViewById(R.id.etmmparent2);
        txtFecha7_2_Year  = (EditText)findViewById(R.id.etaaparent2);
        txtParentesco7_2  = (EditText)findViewById(R.id.etparent6);//Parentesco
        txtPer7_2  = (EditText)findViewById(R.id.etparent7);
        txtNombre7_3  = (EditText)findViewById(R.id.etparent8);
        txtFecha7_3_Day  = (EditText)findViewById(R.id.etddparent3);
        txtFecha7_3_Month  = (EditText)findViewById(R.id.etmmparent3);
        txtFecha7_3_Year  = (EditText)findViewById(R.id.etaaparent3);
        txtParentesco7_3  = (EditText)findViewById(R.id.etparent9);//Parentesco
        txtPer7_3  = (EditText)findViewById(R.id.etparent10);
        txtNombre7_4  = (EditText)findViewById(R.id.etparent11);
        txtFecha7_4_Day  = (EditText)findViewById(R.id.etddparent4);
        txtFecha7_4_Month  = (EditText)findViewById(R.id.etmmparent4);
        txtFecha7_4_Year  = (EditText)findViewById(R.id.etaaparent4);
        txtParentesco7_4  = (EditText)findViewById(R.id.etparent12);//Parentesco
        txtPer7_4  = (EditText)findViewById(R.id.etparent13);

        txtobservaciones12_2 = (EditText)findViewById(R.id.etp1);
        txtFecha12_2_day = (EditText)findViewById(R.id.etddp1);
        txtFecha12_2_month = (EditText)findViewById(R.id.etmmp1);
        txtFecha12_2_year = (EditText)findViewById(R.id.etaap1);
        txtParentesco12_2  = (EditText)findViewById(R.id.etp3);//Parentesco
        txtPer12_2   = (EditText)findViewById(R.id.etp4);
        txtobservaciones12_4 = (EditText)findViewById(R.id.etp5);
        txtFecha12_4_day = (EditText)findViewById(R.id.etddp2);
        txtFecha12_4_month = (EditText)findViewById(R.id.etmmp2);
        txtFecha12_4_year = (EditText)findViewById(R.id.etaap2);
        txtParentesco12_4  = (EditText)findViewById(R.id.etp6);//Parentesco
        txtPer12_4  = (EditText)findViewById(R.id.etp7);
        txtobservaciones12_6 = (EditText)findViewById(R.id.etp8);
        txtFecha12_6_day = (EditText)findViewById(R.id.etddp3);
        txtFecha12_6_month = (EditText)findViewById(R.id.etmmp3);
        txtFecha12_6_year = (EditText)findViewById(R.id.etaap3);
        txtParentesco12_6  = (EditText)findViewById(R.id.etp9);//Parentesco
        txtPer12_6  = (EditText)findViewById(R.id.etp10);
        txtobservaciones12_8 = (EditText)findViewById(R.id.etp11);
        txtFecha12_8_day = (EditText)findViewById(R.id.etddp4);
        txtFecha12_8_month = (EditText)findViewById(R.id.etmmp4);
        txtFecha12_8_year = (EditText)findViewById(R.id.etaap4);
        txtParentesco12_8  = (EditText)findViewById(R.id.etp12);//Parentesco
        txtPer12_8  = (EditText)findViewById(R.id.etp13);

        txtPeso8  = (EditText)findViewById(R.id.etpesop);
        txtAltura8   = (EditText)findViewById(R.id.etaltura);
        // The fields ending in 18 take etse1 and etse2, and those ending in 18_2 take etse3 and
        // etse4. Each pair is bound in the order Sistolica then Diastolica.
        txtSistolica18   = (EditText)findViewById(R.id.etse1);//Sisto
        txtDiastolica18   = (EditText)findViewById(R.id.etse2);//diastllie
        txtSistolica18_2   = (EditText)findViewById(R.id.etse3);//Sisto
        txtDiastolica18_2   = (EditText)findViewById(R.id.etse4);//diastllie
        txtResultado19_1   = (EditText)findViewById(R.id.etresul1);
        txtResultado19_2   = (EditText)findViewById(R.id.etresul2);

        // Each of the eight rows takes five consecutive etase ids, in the order asegurado,
        // pregunta, fecha, diagnostico, nombre. Row k starts at 5k-4, so row 3 is etase11 to
        // etase15 and row 8 is etase36 to etase40.
        txtAsegurado8_1   = (EditText)findViewById(R.id.etase1);
        txtPregunta8_1   = (EditText)findViewById(R.id.etase2);
        txtFecha8_1   = (EditText)findViewById(R.id.etase3);
        txtDiagnostico8_1   = (EditText)findViewById(R.id.etase4);
        txtNombre8_1   = (EditText)findViewById(R.id.etase5);
        txtAsegurado8_2   = (EditText)findViewById(R.id.etase6);
        txtPregunta8_2   = (EditText)findViewById(R.id.etase7);
        txtFecha8_2   = (EditText)findViewById(R.id.etase8);
        txtDiagnostico8_2   = (EditText)findViewById(R.id.etase9);
        txtNombre8_2   = (EditText)findViewById(R.id.etase10);

        txtAsegurado8_3   = (EditText)findViewById(R.id.etase11);
        txtPregunta8_3   = (EditText)findViewById(R.id.etase12);
        txtFecha8_3   = (EditText)findViewById(R.id.etase13);
        txtDiagnostico8_3   = (EditText)findViewById(R.id.etase14);
        txtNombre8_3   = (EditText)findViewById(R.id.etase15);

        txtAsegurado8_4   = (EditText)findViewById(R.id.etase16);
        txtPregunta8_4   = (EditText)findViewById(R.id.etase17);
        txtFecha8_4   = (EditText)findViewById(R.id.etase18);
        txtDiagnostico8_4   = (EditText)findViewById(R.id.etase19);
        txtNombre8_4   = (EditText)findViewById(R.id.etase20);

        txtAsegurado8_5   = (EditText)findViewById(R.id.etase21);
        txtPregunta8_5   = (EditText)findViewById(R.id.etase22);
        txtFecha8_5   = (EditText)findViewById(R.id.etase23);
        txtDiagnostico8_5   = (EditText)findViewById(R.id.etase24);
        txtNombre8_5   = (EditText)findViewById(R.id.etase25);

        txtAsegurado8_6   = (EditText)findViewById(R.id.etase26);
        txtPregunta8_6   = (EditText)findViewById(R.id.etase27);
        txtFecha8_6   = (EditText)findViewById(R.id.etase28);
        txtDiagnostico8_6   = (EditText)findViewById(R.id.etase29);
        txtNombre8_6   = (EditText)findViewById(R.id.etase30);

        txtAsegurado8_7   = (EditText)findViewById(R.id.etase31);
        txtPregunta8_7   = (EditText)findViewById(R.id.etase32);
        txtFecha8_7   = (EditText)findViewById(R.id.etase33);
        txtDiagnostico8_7   = (EditText)findViewById(R.id.etase34);
        txtNombre8_7   = (EditText)findViewById(R.id.etase35);

        txtAsegurado8_8   = (EditText)findViewById(R.id.etase36);
        txtPregunta8_8   = (EditText)findViewById(R.id.etase37);
        txtFecha8_8   = (EditText)findViewById(R.id.etase38);
        txtDiagnostico8_8   = (EditText)findViewById(R.id.etase39);
        txtNombre8_8   = (EditText)findViewById(R.id.etase40);

        txtMedico_Nombre = (EditText)findViewById(R.id.etnombre);
        txtMedico_Telefono = (EditText)findViewById(R.id.ettelefono);
        txtMedico_Direccion = (EditText)findViewById(R.id.etdireccion);

        // These three fields read etfecha, etrazon and etresultados. The Nombre, Telefona and
        // Direccion parts of their names do not describe the views they hold.
        txtUltima_Nombre = (EditText)findViewById(R.id.etfecha);
        txtUltima_Telefona = (EditText)findViewById(R.id.etrazon);
        txtUltima_Direccion = (EditText)findViewById(R.id.etresultados);

        txtTripulacion9_1 = (EditText)findViewById(R.id.etpasajero);

        // The ettip ids are not assigned in order. 1 and 2 go to 9_4_1, the bare ettip and ettip3
        // to 9_9, then 5, 6, 8 and 9 to 9_10, and 7 with 10 to 9_11.
        txtTipo9_4_1  = (EditText)findViewById(R.id.ettip1);
        txtFrecuencia9_4_1   = (EditText)findViewById(R.id.ettip2);

        txtManeja5_Explique =  (EditText)findViewById(R.id.etmaneja);
        txtReequiere5_Explique = (EditText)findViewById(R.id.etrequiere);
        txtQue_clase5  = (EditText)findViewById(R.id.etusa);

        txtTipo9_9_1  = (EditText)findViewById(R.id.ettip);
        txtTipo9_9_2  = (EditText)findViewById(R.id.ettip3);

        txtTipo9_10_1  = (EditText)findViewById(R.id.ettip5);
        txtFrecuencia9_10_1   = (EditText)findViewById(R.id.ettip6);
        txtTipo9_10_2  = (EditText)findViewById(R.id.ettip8);
        txtFrecuencia9_10_2   = (EditText)findViewById(R.id.ettip9);
        txtTipo9_11_1  = (EditText)findViewById(R.id.ettip7);
        txtFrecuencia9_11_1   = (EditText)findViewById(R.id.ettip10);

        // These rows also take five consecutive ids, with row 2 starting at etcantidad6. The order
        // here is asegurado, pregunta, nombre, fecha, cantidad, so nombre comes before fecha,
        // unlike the etase rows.
        txtDet_Asegurado1  = (EditText)findViewById(R.id.etcantidad1);
        txtDet_Pregunta1 =  (EditText)findViewById(R.id.etcantidad2);
        txtDet_Nombre1  = (EditText)findViewById(R.id.etcantidad3);
        txtDet_Fecha1 =  (EditText)findViewById(R.id.etcantidad4);
        txtDet_Cantidad1 = (EditText)findViewById(R.id.etcantidad5);

        txtDet_Asegurado2  = (EditText)findViewById(R.id.etcantidad6);
        txtDet_Pregunta2 =  (EditText)findViewById(R.id.etcantidad7);
        txtDet_Nombre2  = (EditText)findViewById(R.id.etcantidad8);
        txtDet_Fecha2 =  (EditText)findViewById(R.id.etcantidad9);
        txtDet_Cantidad2 = (EditText)findViewById(R.id.etcantidad10);

        txtPara1 =  (EditText)findViewById(R.id.ethacec);
        txtPara2 =  (EditText)findViewById(R.id.etsius);
        txtPara3 =  (EditText)findViewById(R.id.etsis);
        txtPara4 =  (EditText)findViewById(R.id.etsscdel);
        txtPara5 =  (EditText)findViewById(R.id.etobj);

        txtCargo_Detalle =  (EditText)findViewById(R.id.etdet1);
        txtCargo_anos =  (EditText)findViewById(R.id.etadp1);
        txtCargo_Militar_Detalle =  (EditText)findViewById(R.id.etdet2);
        txtCargomilitary_anos =  (EditText)findViewById(R.id.etadp2);
        txtFuncion_Detalle =  (EditText)findViewById(R.id.etdet3);
        txtAnosdePermanencia =  (EditText)findViewById(R.id.etadp3);

        txtComentarios =  (EditText)findViewById(R.id.etcome);


        //Codigo agente

        txtcodigoag =  (EditText)findViewById(R.id.etcag112);
        // The fechabtm fields read etcag212, etpen1 and etpen2, not ids with a fecha stem.
        txtfechabtm1 =  (EditText)findViewById(R.id.etcag212);
        txtfechabtm2 =  (EditText)findViewById(R.id.etpen1);
        txtfechabtm4 =  (EditText)findViewById(R.id.etpen2);

        // Three contact blocks follow with identical id stems and suffixes 1, 2 and 3. In each
        // block, ciudad reads etcepcp, ciudad2 reads etcep, correo reads etcepcep and
        // correolaboral reads etcel. etcel is easy to mix up with etcelular, which holds the
        // cellualr field.
        txtDireccion16 =  (EditText)findViewById(R.id.etdr1);
        txtciudad16 =  (EditText)findViewById(R.id.etcepcp1);
        txtdirecionlaboral16 =  (EditText)findViewById(R.id.etdl1);
        txtciudad2_16 =  (EditText)findViewById(R.id.etcep1);
        txttelefono16 =  (EditText)findViewById(R.id.ettr1);
        txtcellualr16 =  (EditText)findViewById(R.id.etcelular1);
        txttelefonos16 =  (EditText)findViewById(R.id.ettlf1);
        txtcorreo16 =  (EditText)findViewById(R.id.etcepcep1);
        txtcorreolaboral16 =  (EditText)findViewById(R.id.etcel1);

        txtDireccion16_2 =  (EditText)findViewById(R.id.etdr2);
        txtciudad16_2 =  (EditText)findViewById(R.id.etcepcp2);
        txtdirecionlaboral16_2 =  (EditText)findViewById(R.id.etdl2);
        txtciudad2_16_2 =  (EditText)findViewById(R.id.etcep2);
        txttelefono16_2 =  (EditText)findViewById(R.id.ettr2);
        txtcellualr16_2 =  (EditText)findViewById(R.id.etcelular2);
        txttelefonos16_2 =  (EditText)findViewById(R.id.ettlf2);
        txtcorreo16_2 =  (EditText)findViewById(R.id.etcepcep2);
        txtcorreolaboral16_2 =  (EditText)findViewById(R.id.etcel2);


        txtDireccion16_3 =  (EditText)findViewById(R.id.etdr3);
        txtciudad16_3 =  (EditText)findViewById(R.id.etcepcp3);
        txtdirecionlaboral16_3=  (EditText)findViewById(R.id.etdl3);
        txtciudad2_16_3 =  (EditText)findViewById(R.id.etcep3);
        txttelefono16_3 =  (EditText)findViewById(R.id.ettr3);
        txtcellualr16_3 =  (EditText)findViewById(R.id.etcelular3);
        txttelefonos16_3 =  (EditText)findViewById(R.id.ettlf3);
        txtcorreo16_3 =  (EditText)findViewById(R.id.etcepcep3);
        txtcorreolaboral16_3 =  (EditText)findViewById(R.id.etcel3);
    }

    /**
     * Every field in this list is null until editText() has run. Calling a method on one before
     * that throws NullPointerException.
     */
    EditText
    //Primer Ben
    txtLnicial1,
    txtApellido1,
    txtFechaDay1,
    txtFechaMonth1,
    txtFechaYear1,
    txtEded1,
    txtIngreso,
    txtIngreso1,
    txtCompanIa1,
    txtAnos1,
    //SegundoBen
    txtLnicial2  ,
    txtApellido2 ,
    txtFechaDay2 ,
    txtFechaMonth2,
    txtFechaYear2  ,
    txtEded2    ,
    txtIngreso2,
    txtCompanIa2 ,
    txtAnos2,
    //TerceroBen
    txtLnicial3,
    txtApellido3,
    txtFechaDay3,
    txtFechaMonth3,
    txtFechaYear3,
    txtEded3,
    txtAnos3,
    txtContribucion4,
    txtDiferimiento4,
    txtEdad4,

    txtFecha6_1_Day ,
    txtFecha6_1_Month ,
    txtFecha6_1_Year ,
    txtFecha6_2_Day ,
    txtFecha6_2_Month ,
    txtFecha6_2_Year ,
    txtFecha6_3_Day ,
    txtFecha6_3_Month ,
    txtFecha6_3_Year ,
    txtFecha6_4_Day ,
    txtFecha6_4_Month ,
    txtFecha6_4_Year ,
    txtFecha12_1_day ,
    txtFecha12_1_month ,
    txtFecha12_1_year ,
    txtFecha12_3_day ,
    txtFecha12_3_month ,
    txtFecha12_3_year ,
    txtFecha12_5_day ,
    txtFecha12_5_month ,
    txtFecha12_5_year ,
    txtFecha4_5_day ,
    txtFecha4_5_month ,
    txtFecha4_5_year ,
    txtFecha7_1_Day ,
    txtFecha7_1_Month ,
    txtFecha7_1_Year ,
    txtFecha7_2_Day ,
    txtFecha7_2_Month ,
    txtFecha7_2_Year ,
    txtFecha7_3_Day ,
    txtFecha7_3_Month ,
    txtFecha7_3_Year ,
    txtFecha7_4_Day ,
    txtFecha7_4_Month ,
    txtFecha7_4_Year ,
    txtFecha12_2_day ,
    txtFecha12_2_month ,
    txtFecha12_2_year ,
    txtFecha12_4_day ,
    txtFecha12_4_month ,
    txtFecha12_4_year ,
    txtFecha12_6_day ,
    txtFecha12_6_month ,
    txtFecha12_6_year ,
    txtFecha12_8_day ,
    txtFecha12_8_month ,
    txtFecha12_8_year ,
    txtAltura8,
    txtDiastolica18,
    txtDiastolica18_2,
    txtAsegurado8_1 ,
    txtFecha8_1 ,
    txtDiagnostico8_1 ,
    txtAsegurado8_2 ,
    txtFecha8_2 ,
    txtDiagnostico8_2 ,
    txtAsegurado8_3 ,
    txtFecha8_3 ,
    txtDiagnostico8_3 ,

    txtAsegurado8_4 ,
    txtFecha8_4 ,
    txtDiagnostico8_4 ,
    txtAsegurado8_5 ,
    txtFecha8_5 ,
    txtDiagnostico8_5 ,
    txtAsegurado8_6 ,
    txtFecha8_6 ,
    txtDiagnostico8_6 ,
    txtAsegurado8_7 ,
    txtFecha8_7 ,
    txtDiagnostico8_7 ,
    txtAsegurado8_8 ,
    txtFecha8_8 ,
    txtDiagnostico8_8 ,

    txtFrecuencia9_4_1,

    txtFrecuencia9_10_1,
    txtFrecuencia9_10_2,
    txtFrecuencia9_11_1,

    txtDet_Asegurado1 ,
    txtDet_Pregunta1,
    txtDet_Nombre1 ,
    txtDet_Fecha1,
    txtDet_Cantidad1,

    txtDet_Asegurado2,
    txtDet_Pregunta2,
    txtDet_Nombre2,
    txtDet_Fecha2,
    txtDet_Cantidad2,

    txtCargo_Detalle,
    txtCargo_anos,
    txtCargo_Militar_Detalle,
    txtCargomilitary_anos,
    txtFuncion_Detalle,
    txtAnosdePermanencia,

    txtComentarios,

    txtDireccion16,

    txtDireccion16_2,


    txtDireccion16_3;


}
