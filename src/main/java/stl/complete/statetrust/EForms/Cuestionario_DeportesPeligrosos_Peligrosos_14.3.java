package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

// Activity for the dangerous sports questionnaire.
// Binds the text fields and radio buttons to their layout views and validates the form.
public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity {
    EditText txtApellido;
    EditText txtClase;
    EditText txtCuando;
    EditText txtCuál;
    EditText txtCuáles;
    EditText txtCuánto;
    EditText txtCuántos_Saltos;
    EditText txtDesde_Cuándoday;
    EditText txtDesde_Cuándomonth;
    EditText txtDesde_Cuándoyear;
    EditText txtDónde;
    EditText txtEdad;
    EditText txtEs_Usted_Nombro;
    EditText txtEscuela;
    EditText txtEspecifique;
    EditText txtFecha3_1_Day;
    EditText txtFecha3_1_Month;
    EditText txtFecha3_1_Year;
    EditText txtFecha3_2_Day;
    EditText txtFecha3_2_Month;
    EditText txtFecha3_2_Year;
    EditText txtFechaDay1;
    EditText txtFechaMonth1;
    EditText txtFechaYear1;
    EditText txtFecha_de_Emisday;
    EditText txtFecha_de_Emismonth;
    EditText txtFecha_de_Emisyear;
    EditText txtFecha_delday;
    EditText txtFecha_delmonth;
    EditText txtFecha_delyear;
    EditText txtFecha_ultimaday;
    EditText txtFecha_ultimamonth;
    EditText txtFecha_ultimayear;
    EditText txtFrecuencia;
    EditText txtHP;
    EditText txtHa_Dónde;
    EditText txtHa_Nombro;
    EditText txtLanz_Altura;
    EditText txtLanz_Cuántos;
    EditText txtLanz_Desdeday;
    EditText txtLanz_Desdemonth;
    EditText txtLanz_Desdeyear;
    EditText txtLanz_Distancia_Volada;
    EditText txtLanz_Explique1;
    EditText txtLanz_Explique2;
    EditText txtLanz_Fechaday;
    EditText txtLanz_Fechamonth;
    EditText txtLanz_Fechayear;
    EditText txtLanz_Frecuencia;
    EditText txtLanz_Máxima;
    EditText txtLanz_Máxima_Distancia;
    EditText txtLanz_Nombro;
    EditText txtLanz_Volada;
    EditText txtLnicial1;
    EditText txtLugar;
    EditText txtMarca;
    EditText txtMes_Cuántas1;
    EditText txtMes_Cuántas2;
    EditText txtMes_Cuántas3;
    EditText txtMes_Cuántas4;
    EditText txtMes_Km1;
    EditText txtMes_Km2;
    EditText txtMes_Km3;
    EditText txtMes_Km4;
    EditText txtMotor;
    EditText txtMáxima;
    EditText txtMáxima_Altura;
    EditText txtNombre;
    EditText txtNumero_de_identificacion;
    EditText txtOtrasTipo6;
    EditText txtOtras_Desdeday;
    EditText txtOtras_Desdeyear;
    EditText txtOtras_Desmonth;
    EditText txtOtras_Explique1;
    EditText txtOtras_Explique2;
    EditText txtOtras_Frecuencia;
    EditText txtOtras_Nombro;
    EditText txtOtras_Observaciones;
    EditText txtOtras_Peligros;
    EditText txtPaisde_Nacimiento;
    EditText txtPertenece_Nombro;
    EditText txtPor_Favor;
    EditText txtPor_cuanto;
    EditText txtProf_Cuántas1;
    EditText txtProf_Cuántas2;
    EditText txtProf_Cuántas3;
    EditText txtProf_Cuántas4;
    EditText txtProf_Dura1;
    EditText txtProf_Dura2;
    EditText txtProf_Dura3;
    EditText txtProf_Dura4;
    EditText txtProf_Mes_Cuá1;
    EditText txtProf_Mes_Cuá2;
    EditText txtProf_Mes_Cuá3;
    EditText txtProf_Mes_Cuá4;
    EditText txtProf_Mes_Dur1;
    EditText txtProf_Mes_Dur2;
    EditText txtProf_Mes_Dur3;
    EditText txtProf_Mes_Dur4;
    EditText txtProf_Ult_Cua1;
    EditText txtProf_Ult_Cua2;
    EditText txtProf_Ult_Cua3;
    EditText txtProf_Ult_Cua4;
    EditText txtProf_Ult_Dura1;
    EditText txtProf_Ult_Dura2;
    EditText txtProf_Ult_Dura3;
    EditText txtProf_Ult_Dura4;
    EditText txtPró_Cuántas1;
    EditText txtPró_Cuántas2;
    EditText txtPró_Cuántas3;
    EditText txtPró_Cuántas4;
    EditText txtPró_Km1;
    EditText txtPró_Km2;
    EditText txtPró_Km3;
    EditText txtPró_Km4;
    EditText txtTipo;
    EditText txtTipo1;
    EditText txtTipo2;
    EditText txtTipo3;
    EditText txtTipo4;
    EditText txtTipo_de_Aeronave;
    EditText txtTipo_de_Paracaidas;
    EditText txtUlt_Cuántas1;
    EditText txtUlt_Cuántas2;
    /**
     * Binds every text field to its view in the layout. Call this only after the content view is
     * set. findViewById returns null for an id that is not in the current layout, so the field
     * stays null and fails on its first use.
     */
    private void Editext(){
        txtNombre = (EditText) findViewById(R.id.etprimernombre);
        txtLnicial1 = (EditText) findViewById(R.id.etsegnombre);
        txtApellido= (EditText) findViewById(R.id.etprimerappellido);
        // Each date is entered as three separate fields for day, month and year, bound to the
        // matching etdd, etmm and etaa ids with the same suffix.
        txtFechaDay1 = (EditText) findViewById(R.id.etdd);
        txtFechaMonth1 = (EditText) findViewById(R.id.etmm);
        txtFechaYear1 = (EditText) findViewById(R.id.etaa);
        txtEdad = (EditText) findViewById(R.id.etedad);
        txtNumero_de_identificacion = (EditText) findViewById(R.id.etnumeroid);
        txtPaisde_Nacimiento = (EditText) findViewById(R.id.etpaisde);
        txtTipo = (EditText) findViewById(R.id.ettipodedeporte);
        txtPor_cuanto = (EditText) findViewById(R.id.etporcuanto);
        txtFecha_ultimaday = (EditText) findViewById(R.id.etdd1);
        txtFecha_ultimamonth = (EditText) findViewById(R.id.etmm1);
        txtFecha_ultimayear = (EditText) findViewById(R.id.etaa1);
        txtLugar = (EditText) findViewById(R.id.etlugardela);
        txtHa_Nombro = (EditText) findViewById(R.id.etnombre);
        txtCuando = (EditText) findViewById(R.id.etcuando);
        txtEscuela = (EditText) findViewById(R.id.etescuela);
        txtEspecifique = (EditText) findViewById(R.id.etespecifiq);
        txtMarca = (EditText) findViewById(R.id.etmarcaymodelo);
        txtMáxima = (EditText) findViewById(R.id.etmaximavel);
        txtClase = (EditText) findViewById(R.id.etclase);
        txtMotor = (EditText) findViewById(R.id.etmotormarca);
        txtHP = (EditText) findViewById(R.id.ethp);
        txtCuáles = (EditText) findViewById(R.id.etcuales);
        txtTipo1 = (EditText) findViewById(R.id.ettipode1);
        // Each of the four rows uses the same offsets. Row n binds etcuantas n, n+4 and n+8, then
        // etkmmillas n, n+4 and n+8. Row 1 gets 1, 5, 9 and row 2 gets 2, 6, 10. Keep this offset
        // rule if a row is added or moved.
        txtPró_Cuántas1 = (EditText) findViewById(R.id.etcuantas1);
        txtPró_Km1 = (EditText) findViewById(R.id.etcuantas5);
        txtUlt_Cuántas1 = (EditText) findViewById(R.id.etcuantas9);
        txtUlt_Km1= (EditText) findViewById(R.id.etkmmillas1);
        txtMes_Cuántas1 = (EditText) findViewById(R.id.etkmmillas5);
        txtMes_Km1 = (EditText) findViewById(R.id.etkmmillas9);
        txtTipo2 = (EditText) findViewById(R.id.ettipode2);
        txtPró_Cuántas2 = (EditText) findViewById(R.id.etcuantas2);
        txtPró_Km2 = (EditText) findViewById(R.id.etcuantas6);
        txtUlt_Cuántas2 = (EditText) findViewById(R.id.etcuantas10);
        txtUlt_Km2= (EditText) findViewById(R.id.etkmmillas2);
        txtMes_Cuántas2 = (EditText) findViewById(R.id.etkmmillas6);
        txtMes_Km2 = (EditText) findViewById(R.id.etkmmillas10);
        txtTipo3 = (EditText) findViewById(R.id.ettipode3);
        txtPró_Cuántas3 = (EditText) findViewById(R.id.etcuantas3);
        txtPró_Km3 = (EditText) findViewById(R.id.etcuantas7);
        txtUlt_Cuántas3 = (EditText) findViewById(R.id.etcuantas11);
        txtUlt_Km3= (EditText) findViewById(R.id.etkmmillas3);
        txtMes_Cuántas3 = (EditText) findViewById(R.id.etkmmillas7);
        txtMes_Km3 = (EditText) findViewById(R.id.etkmmillas11);
        txtTipo4 = (EditText) findViewById(R.id.ettipode4);
        txtPró_Cuántas4= (EditText) findViewById(R.id.etcuantas4);
        txtPró_Km4 = (EditText) findViewById(R.id.etcuantas8);
        txtUlt_Cuántas4= (EditText) findViewById(R.id.etcuantas12);
        txtUlt_Km4= (EditText) findViewById(R.id.etkmmillas4);
        txtMes_Cuántas4= (EditText) findViewById(R.id.etkmmillas8);
        txtMes_Km4= (EditText) findViewById(R.id.etkmmillas12);
        txtCuál=(EditText) findViewById(R.id.etnombdorg);
        // The three parts of this date use suffix 2 on etdd, etmm and etaa, so they never collide
        // with the birth date ids, which have no suffix.
        txtFecha_de_Emisday=(EditText) findViewById(R.id.etdd2);
        txtFecha_de_Emismonth=(EditText) findViewById(R.id.etmm2);
        txtFecha_de_Emisyear=(EditText) findViewById(R.id.etaa2);
        txtEs_Usted_Nombro=(EditText) findViewById(R.id.etnombre1);
        txtHa_Dónde=(EditText) findViewById(R.id.etdonde);
        txtDónde=(EditText) findViewById(R.id.etdonde1);
        txtPor_Favor=(EditText) findViewById(R.id.etporfavorindiq);
        txtCuánto=(EditText) findViewById(R.id.txtCuanto);
        // Unlike the other fields, these views have ids that match the field names, so a rename
        // here must also be made in the layout.
        txtFecha3_1_Day=(EditText) findViewById(R.id.txtFecha3_1_Day);
        txtFecha3_1_Month=(EditText) findViewById(R.id.txtFecha3_1_Month);
        txtFecha3_1_Year=(EditText) findViewById(R.id.txtFecha3_1_Year);
        txtFecha3_2_Day=(EditText) findViewById(R.id.txtFecha3_2_Day);
        txtFecha3_2_Month=(EditText) findViewById(R.id.txtFecha3_2_Month);
        txtFecha3_2_Year=(EditText) findViewById(R.id.txtFecha3_2_Year);
        // Rows here use the same offsets with etcuant and etduracion. Row n binds etcuant n,
        // etduracion n, etcuant n+4, etduracion n+4, etcuant n+8 and etduracion n+8. Row 3 gets 3,
        // 7 and 11.
        txtProf_Cuántas1=(EditText) findViewById(R.id.etcuant1);
        txtProf_Dura1=(EditText) findViewById(R.id.etduracion1);
        txtProf_Ult_Cua1=(EditText) findViewById(R.id.etcuant5);
        txtProf_Ult_Dura1=(EditText) findViewById(R.id.etduracion5);
        txtProf_Mes_Cuá1=(EditText) findViewById(R.id.etcuant9);
        txtProf_Mes_Dur1=(EditText)findViewById(R.id.etduracion9);
        txtProf_Cuántas2=(EditText) findViewById(R.id.etcuant2);
        txtProf_Dura2=(EditText) findViewById(R.id.etduracion2);
        txtProf_Ult_Cua2=(EditText) findViewById(R.id.etcuant6);
        txtProf_Ult_Dura2=(EditText) findViewById(R.id.etduracion6);
        txtProf_Mes_Cuá2=(EditText) findViewById(R.id.etcuant10);
        txtProf_Mes_Dur2=(EditText)findViewById(R.id.etduracion10);
        txtProf_Cuántas3=(EditText) findViewById(R.id.etcuant3);
        txtProf_Dura3=(EditText) findViewById(R.id.etduracion3);
        txtProf_Ult_Cua3=(EditText) findViewById(R.id.etcuant7);
        txtProf_Ult_Dura3=(EditText) findViewById(R.id.etduracion7);
        txtProf_Mes_Cuá3=(EditText) findViewById(R.id.etcuant11);
        txtProf_Mes_Dur3=(EditText)findViewById(R.id.etduracion11);
        txtProf_Cuántas4=(EditText) findViewById(R.id.etcuant4);
        txtProf_Dura4=(EditText) findViewById(R.id.etduracion4);
        txtProf_Ult_Cua4=(EditText) findViewById(R.id.etcuant8);
        txtProf_Ult_Dura4=(EditText) findViewById(R.id.etduracion8);
        txtProf_Mes_Cuá4=(EditText) findViewById(R.id.etcuant12);
        txtProf_Mes_Dur4=(EditText)findViewById(R.id.etduracion12);
        // The dates in the later sections continue the suffix sequence from 3 to 7. Each section's
        // day, month and year share one number.
        txtDesde_Cuándoday=(EditText) findViewById(R.id.etdd3);
        txtDesde_Cuándomonth=(EditText) findViewById(R.id.etmm3);
        txtDesde_Cuándoyear=(EditText) findViewById(R.id.etaa3);
        txtFrecuencia=(EditText) findViewById(R.id.etfrecuencia);
        txtFecha_delday=(EditText) findViewById(R.id.etdd4);
        txtFecha_delmonth=(EditText) findViewById(R.id.etmm4);
        txtFecha_delyear=(EditText) findViewById(R.id.etaa4);
        txtCuántos_Saltos=(EditText) findViewById(R.id.etcuantossaltos);
        txtPertenece_Nombro=(EditText) findViewById(R.id.etnombre3);
        txtMáxima_Altura=(EditText) findViewById(R.id.etmaximaaltura);
        txtTipo_de_Paracaidas=(EditText) findViewById(R.id.ettipodeparac);
        txtTipo_de_Aeronave=(EditText) findViewById(R.id.ettipodeaero);
        txtLanz_Desdeday=(EditText) findViewById(R.id.etdd5);
        txtLanz_Desdemonth=(EditText) findViewById(R.id.etmm5);
        txtLanz_Desdeyear=(EditText) findViewById(R.id.etaa5);
        txtLanz_Frecuencia=(EditText) findViewById(R.id.etfrecuenccia);
        txtLanz_Fechaday=(EditText) findViewById(R.id.etdd6);
        txtLanz_Fechamonth=(EditText) findViewById(R.id.etmm6);
        txtLanz_Fechayear=(EditText) findViewById(R.id.etaa6);
        txtLanz_Cuántos=(EditText) findViewById(R.id.etcuantossaltoss);
        txtLanz_Nombro=(EditText) findViewById(R.id.etnombre4);
        txtLanz_Máxima=(EditText) findViewById(R.id.etmaximaalturaa);
        txtLanz_Volada=(EditText) findViewById(R.id.etmaxaltvolada);
        txtLanz_Altura=(EditText) findViewById(R.id.etaltpromvolada );
        txtLanz_Distancia_Volada=(EditText) findViewById(R.id.etmaxdistvolada);
        txtLanz_Máxima_Distancia=(EditText) findViewById(R.id.etmindistvolada);
        txtLanz_Explique1=(EditText) findViewById(R.id.etexplique );
        txtLanz_Explique2=(EditText) findViewById(R.id.etexplique1);
        txtOtrasTipo6=(EditText) findViewById(R.id.ettipoddeporte);
        txtOtras_Peligros=(EditText) findViewById(R.id.etpeligrosinv);
        txtOtras_Desdeday=(EditText) findViewById(R.id.etdd7);
        txtOtras_Desmonth=(EditText) findViewById(R.id.etmm7);
        txtOtras_Desdeyear=(EditText) findViewById(R.id.etaa7);
        txtOtras_Frecuencia=(EditText) findViewById(R.id.etfrecuenciaa);
        txtOtras_Nombro=(EditText) findViewById(R.id.etnombre5);
        txtOtras_Explique1=(EditText) findViewById(R.id.etexpliqque );
        txtOtras_Explique2=(EditText) findViewById(R.id.etexpliqque1);
        txtOtras_Observaciones=(EditText) findViewById(R.id.etobserv);
        // These two date fields are single views, etfecha and etfecha1, not split into day, month
        // and year.
        txtfechabtm1=(EditText) findViewById(R.id.etfecha);
        txtfechabtm2=(EditText) findViewById(R.id.etfecha1);
    }

    /**
     * Binds the radio buttons. Each yes/no question is a pair whose SI and NO buttons share the
     * same suffix number, so rbsi7 goes with rbno7. Keep the two ids of a pair in step when
     * editing the layout.
     */
    private void radio(){
        // Sex and civil status use named ids, not the numbered rbsi/rbno pairs.
        rdbtnSexoF = (RadioButton) findViewById(R.id.rbf);
        rdbtnSexoM = (RadioButton) findViewById(R.id.rbm);
        rdbtEstádo_Clivil_Sol = (RadioButton) findViewById(R.id.rbsoltero);
        rdbtEstádo_Clivil_Div = (RadioButton) findViewById(R.id.rbdivorciado);
        rdbtEstádo_Clivil_Cas = (RadioButton) findViewById(R.id.rbcasado);
        rdbtEstádo_Clivil_Viu = (RadioButton) findViewById(R.id.rbviudo);
        rdbtHa_SINO = (RadioButton) findViewById(R.id.rbsi1);
        rdbtHa_NOSI = (RadioButton) findViewById(R.id.rbno1);
        rdbtTiene_SI = (RadioButton) findViewById(R.id.rbsi2);
        rdbtTiene_NO = (RadioButton) findViewById(R.id.rbno2);
        rdbtTiene_ustedSI  = (RadioButton) findViewById(R.id.rbsi3);
        rdbtTiene_ustedNO  = (RadioButton) findViewById(R.id.rbno3);
        rdbtParticipa_SI  = (RadioButton) findViewById(R.id.rbsi4);
        rdbtParticipa_NO   = (RadioButton) findViewById(R.id.rbno4);
        rdbtProfesionales_SI  = (RadioButton) findViewById(R.id.rbsi5);
        rdbtProfesionalesNO   = (RadioButton) findViewById(R.id.rbno5);
        rdbtEstá_SI  = (RadioButton) findViewById(R.id.rbsi6);
        rdbtEstá_NO  = (RadioButton) findViewById(R.id.rbno6);
        rdbtEs_UstedSI  = (RadioButton) findViewById(R.id.rbsi7);
        rdbtEs_UstedNO  = (RadioButton) findViewById(R.id.rbno7);
        rdbtBucea_SI  = (RadioButton) findViewById(R.id.rbsi8);
        rdbtBucea_NO  = (RadioButton) findViewById(R.id.rbno8);
        rdbtBucea_UstedSI  = (RadioButton) findViewById(R.id.rbsi9);
        rdbtBucea_UstedNO  = (RadioButton) findViewById(R.id.rbno9);
        rdbtHa_FormadoSI  = (RadioButton) findViewById(R.id.rbsi10);
        rdbtHa_FormadoNO  = (RadioButton) findViewById(R.id.rbno10);
        rdbtHa_rescatadoSI  = (RadioButton) findViewById(R.id.rbsi11);
        rdbtHa_rescatadoNO  = (RadioButton) findViewById(R.id.rbno11);
        rdbtLagosSI  = (RadioButton) findViewById(R.id.rbsi12);
        rdbtLagosNO  = (RadioButton) findViewById(R.id.rbno12);
        rdbtCavernasSI  = (RadioButton) findViewById(R.id.rbsi13);
        rdbtCavernasNO  = (RadioButton) findViewById(R.id.rbno13);
        rdbtBajoSI  = (RadioButton) findViewById(R.id.rbsi14);
        rdbtBajoNO  = (RadioButton) findViewById(R.id.rbno14);
        rdbtOceanoSI  = (RadioButton) findViewById(R.id.rbsi15);
        rdbtOceanoNO  = (RadioButton) findViewById(R.id.rbno15);
        rdbtVolcanesSI  = (RadioButton) findViewById(R.id.rbsi16);
        rdbtVolcanesNO  = (RadioButton) findViewById(R.id.rbno16);
        rdbtPertenece_UstedSI  = (RadioButton) findViewById(R.id.rbsi17);
        rdbtPertenece_UstedNO  = (RadioButton) findViewById(R.id.rbno17);
        rdbtLanz_PerteneceSI  = (RadioButton) findViewById(R.id.rbsi18);
        rdbtLanz_PerteneceNO  = (RadioButton) findViewById(R.id.rbno18);
        rdbtCompiteusted_SI  = (RadioButton) findViewById(R.id.rbsi19);
        rdbtCompiteusted_NO  = (RadioButton) findViewById(R.id.rbno19);
        rdbtLanzVuela_SI  = (RadioButton) findViewById(R.id.rbsi20);
        rdbtLanzVuela_NO  = (RadioButton) findViewById(R.id.rbno20);
        rdbtOtras_PerteneceSI  = (RadioButton) findViewById(R.id.rbsi22);
        rdbtOtras_PerteneceNO  = (RadioButton) findViewById(R.id.rbno22);
        rdbtOtras_CompiteSI  = (RadioButton) findViewById(R.id.rbsi23);
        rdbtOtras_CompiteNO  = (RadioButton) findViewById(R.id.rbno23);
        rdbtOtras_Compite1SI  = (RadioButton) findViewById(R.id.rbsi24);
        rdbtOtras_Compite1NO  = (RadioButton) findViewById(R.id.rbno24);
    }

    /**
     * Checks the required entries in order and returns false at the first one that fails, after
     * showing a message for it. The user therefore sees at most one dialog per call.
     */
    private Boolean validateForm() {

        try {

            ddlinsurencetypecode.getSelectedItem().toString();

            // The insurance type code is checked before txtillusno. When both are empty, only the
            // type code message is shown.
            if (ddlinsurencetypecode.getSelectedItem().toString().equals("")) {
                Dialog1.getDialog(getApplicationContext(), "Enter  the insurance type code");
                return false;
            }

            // An empty txtillusno is rejected only when Program.customerplanno is 0. For example,
            // with customerplanno at 5 an empty field passes, and with 0 it stops the form. The
            // test is an exact match on "", so a field holding only a space counts as filled.
            if (txtillusno.getText().toString().equals("" )  && Program.customerplanno == 0) {
                Dialog1.getDialog(getApplicationContext(), "Enter  the insurance type code");
                return false;
            }
        }
        catch (Exception e){
            // Any exception thrown by the checks above is shown as a dialog built on this
            // activity. The other dialogs in this method use the application context instead.
            Dialog1.getDialog(this,e.toString());
        }
        // Reached when no check returned false, and also after an exception has been shown by the
        // catch block.
        return true;
    }

}
