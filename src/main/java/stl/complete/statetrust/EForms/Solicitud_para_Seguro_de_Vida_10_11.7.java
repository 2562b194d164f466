package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.RadioButton;
import stl.complete.statetrust.R;

/**
 * Activity for one page of the form, holding its radio buttons. A field ending in 2 belongs to a
 * second set of the same answers. Its view is looked up under an id ending in 3 or 4.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

    RadioButton chkboxA, chkboxE;
    RadioButton rdbtAltura_mes8_mts, rdbtAltura_mes8_pie, rdbtAltura_mes8_mts2, rdbtAltura_mes8_pie2;

    RadioButton rdbtCargo_Si, rdbtCargo_No;
    RadioButton rdbtCargo_Militar_Si, rdbtCargo_Militar_No;

    /**
     * Questions 1 to 14 of Cue9, each with a Si and No button in both sets, give 56 fields bound
     * in radioinit.
     */
    RadioButton rdbtCue9_1_Si, rdbtCue9_2_Si, rdbtCue9_3_Si, rdbtCue9_4_Si, rdbtCue9_5_Si, rdbtCue9_6_Si, rdbtCue9_7_Si, rdbtCue9_8_Si, rdbtCue9_9_Si, rdbtCue9_10_Si, rdbtCue9_11_Si,
            rdbtCue9_12_Si, rdbtCue9_13_Si, rdbtCue9_14_Si;
    RadioButton rdbtCue9_1_No, rdbtCue9_2_No, rdbtCue9_3_No, rdbtCue9_4_No, rdbtCue9_5_No, rdbtCue9_6_No, rdbtCue9_7_No, rdbtCue9_8_No, rdbtCue9_9_No, rdbtCue9_10_No, rdbtCue9_11_No,
            rdbtCue9_12_No, rdbtCue9_13_No, rdbtCue9_14_No;

    RadioButton rdbtCue9_1_Si2, rdbtCue9_2_Si2, rdbtCue9_3_Si2, rdbtCue9_4_Si2, rdbtCue9_5_Si2, rdbtCue9_6_Si2, rdbtCue9_7_Si2, rdbtCue9_8_Si2, rdbtCue9_9_Si2, rdbtCue9_10_Si2, rdbtCue9_11_Si2,
            rdbtCue9_12_Si2, rdbtCue9_13_Si2, rdbtCue9_14_Si2;
    RadioButton rdbtCue9_1_No2, rdbtCue9_2_No2, rdbtCue9_3_No2, rdbtCue9_4_No2, rdbtCue9_5_No2, rdbtCue9_6_No2, rdbtCue9_7_No2, rdbtCue9_8_No2, rdbtCue9_9_No2, rdbtCue9_10_No2, rdbtCue9_11_No2,
            rdbtCue9_12_No2, rdbtCue9_13_No2, rdbtCue9_14_No2;

    /**
     * Comp10_1 has one question, answered in both sets through ids rbestan1 to rbestan4.
     */
    RadioButton rdbtComp10_1_Si;
    RadioButton rdbtComp10_1_No;

    RadioButton rdbtComp10_1_Si2;
    RadioButton rdbtComp10_1_No2;

    /**
     * Only questions 10 to 16 of Deel8 are declared here, yet radioinit assigns questions 1 to 25
     * including 17a to 17c. Every name assigned there must resolve to a RadioButton field of this
     * class.
     */
    RadioButton rdbtDeel8_10_Si, rdbtDeel8_11_Si,
            rdbtDeel8_12_Si, rdbtDeel8_13_Si, rdbtDeel8_14_Si, rdbtDeel8_15_Si, rdbtDeel8_16_Si;

    RadioButton rdbtDeel8_10_No, rdbtDeel8_11_No,
            rdbtDeel8_12_No, rdbtDeel8_13_No, rdbtDeel8_14_No, rdbtDeel8_15_No, rdbtDeel8_16_No;

    RadioButton rdbtDeel8_10_Si2, rdbtDeel8_11_Si2,
            rdbtDeel8_12_Si2, rdbtDeel8_13_Si2, rdbtDeel8_14_Si2, rdbtDeel8_15_Si2, rdbtDeel8_16_Si2;

    /**
     * Some names in this group end in lowercase no2. radioinit assigns them under those same
     * spellings.
     */
    RadioButton rdbtDeel8_10_No2, rdbtDeel8_11_No2,
            rdbtDeel8_12_no2, rdbtDeel8_13_no2, rdbtDeel8_14_No2, rdbtDeel8_15_no2, rdbtDeel8_16_no2;

    // Binds every radio button of the form to its view in the layout.
    public void radioinit() {
        // Run this only after setContentView has loaded the layout that holds these ids.
        // findViewById returns null for an id missing from the current layout, and a later use of
        // that field then throws. If the view under an id is not a RadioButton, the cast throws
        // ClassCastException.
        rdbtleg = (RadioButton) findViewById(R.id.rblegacy);
        rdbtcpi = (RadioButton) findViewById(R.id.rbcompass);
        rdbtScholar = (RadioButton) findViewById(R.id.rbsentinel);
        rdbtlgt = (RadioButton) findViewById(R.id.rblighthouse);

        // Marital status, sex and smoker answers repeat for three groups. The fields and ids are
        // numbered 1 to 3 by group.
        rdbtEstado1_Sol = (RadioButton) findViewById(R.id.rbsoltero1);
        rdbtEstado1_Div = (RadioButton) findViewById(R.id.rbdivorciado1);
        rdbtEstado1_Cas = (RadioButton) findViewById(R.id.rbcasado1);
        rdbtUnionlibre1 = (RadioButton) findViewById(R.id.rbunion1);
        rdbtEstado1_Viu = (RadioButton) findViewById(R.id.rbviudo1);
        rdbtSexo1_F = (RadioButton) findViewById(R.id.rbfemenino1);
        rdbtSexo1_M = (RadioButton) findViewById(R.id.rbmasculino1);
        // Smoker ids keep counting across the three groups: group 1 uses rbfumador1/2, group 2
        // uses 3/4 and group 3 uses 5/6. The Estado, Unionlibre and Sexo ids instead end in the
        // group number itself.
        rdbtFumador1_Si = (RadioButton) findViewById(R.id.rbfumador1);
        rdbtFumador1_No = (RadioButton) findViewById(R.id.rbfumador2);
        rdbtEstado2_Sol = (RadioButton) findViewById(R.id.rbsoltero2);
        rdbtEstado2_Div = (RadioButton) findViewById(R.id.rbdivorciado2);
        rdbtEstado2_Cas = (RadioButton) findViewById(R.id.rbcasado2);
        rdbtUnionlibre2 = (RadioButton) findViewById(R.id.rbunion2);
        rdbtEstado2_Viu = (RadioButton) findViewById(R.id.rbviudo2);
        rdbtSexo2_F = (RadioButton) findViewById(R.id.rbfemenino2);
        rdbtSexo2_M = (RadioButton) findViewById(R.id.rbmasculino2);
        rdbtFumador2_Si = (RadioButton) findViewById(R.id.rbfumador3);
        rdbtFumador2_No = (RadioButton) findViewById(R.id.rbfumador4);
        rdbtEstado3_Sol = (RadioButton) findViewById(R.id.rbsoltero3);
        rdbtEstado3_Div = (RadioButton) findViewById(R.id.rbdivorciado3);
        rdbtEstado3_Cas = (RadioButton) findViewById(R.id.rbcasado3);
        rdbtUnionlibre3 = (RadioButton) findViewById(R.id.rbunion3);
        rdbtEstado3_Viu = (RadioButton) findViewById(R.id.rbviudo3);
        rdbtSexo3_F = (RadioButton) findViewById(R.id.rbfemenino3);
        rdbtSexo3_M = (RadioButton) findViewById(R.id.rbmasculino3);
        rdbtFumador3_Si = (RadioButton) findViewById(R.id.rbfumador5);
        rdbtFumador3_No = (RadioButton) findViewById(R.id.rbfumador6);

        rdbtopcion4_nivelado = (RadioButton) findViewById(R.id.rbnivelado);
        rdbtopcion4_incremen = (RadioButton) findViewById(R.id.rbincrement);
        rdbtFrecuencia4_Men = (RadioButton) findViewById(R.id.rbmensual);
        rdbtFrecuencia4_Sem = (RadioButton) findViewById(R.id.rbsemstral);
        rdbtFrecuencia4_Tri = (RadioButton) findViewById(R.id.rbtrimestral);
        rdbtFrecuencia4_Anu = (RadioButton) findViewById(R.id.rbanual);
        rdbtForma4_TC = (RadioButton) findViewById(R.id.rbtc);
        rdbtForma4_Che = (RadioButton) findViewById(R.id.rbcheque);
        rdbtForma4_Tra = (RadioButton) findViewById(R.id.rbtransfer);
        rdbtForma4_Deb = (RadioButton) findViewById(R.id.rbdebito);
        // chkboxA and chkboxE are RadioButton fields, so the views under rba and rbe must be
        // RadioButtons for the cast to succeed.
        chkboxA = (RadioButton) findViewById(R.id.rba);
        chkboxE = (RadioButton) findViewById(R.id.rbe);
        rdbtPeso_Wt8_KG = (RadioButton) findViewById(R.id.rbpesop1);
        rdbtPeso_Wt8_Lib = (RadioButton) findViewById(R.id.rbpesop2);
        // Unit choices pair up by ending: rbaltura1/2 for the first set and rbaltura3/4 for the
        // second. The Peso fields above and below use rbpesop1 to rbpesop4 the same way.
        rdbtAltura_mes8_mts = (RadioButton) findViewById(R.id.rbaltura1);
        rdbtAltura_mes8_pie = (RadioButton) findViewById(R.id.rbaltura2);
        rdbtPeso_Wt8_KG2 = (RadioButton) findViewById(R.id.rbpesop3);
        rdbtPeso_Wt8_Lib2 = (RadioButton) findViewById(R.id.rbpesop4);
        rdbtAltura_mes8_mts2 = (RadioButton) findViewById(R.id.rbaltura3);
        rdbtAltura_mes8_pie2 = (RadioButton) findViewById(R.id.rbaltura4);
        // The first set here takes rba2, rbb, rbab, rbo, rbplus and rbminus. The second set adds a
        // trailing 1 (rba21, rbb1, rbab1, ...). Plain rba is already bound to chkboxA.
        rdbtTipo8_A = (RadioButton) findViewById(R.id.rba2);
        rdbtTipo8_B = (RadioButton) findViewById(R.id.rbb);
        rdbtTipo8_AB = (RadioButton) findViewById(R.id.rbab);
        rdbtTipo8_O = (RadioButton) findViewById(R.id.rbo);
        rdbtTipo8_S_P = (RadioButton) findViewById(R.id.rbplus);
        rdbtTipo8_S_N = (RadioButton) findViewById(R.id.rbminus);
        rdbtTipo8_A2 = (RadioButton) findViewById(R.id.rba21);
        rdbtTipo8_B2 = (RadioButton) findViewById(R.id.rbb1);
        rdbtTipo8_AB2 = (RadioButton) findViewById(R.id.rbab1);
        rdbtTipo8_O2 = (RadioButton) findViewById(R.id.rbo1);
        rdbtTipo8_S_P2 = (RadioButton) findViewById(R.id.rbplus1);
        rdbtTipo8_S_N2 = (RadioButton) findViewById(R.id.rbminus1);

        rdbtDeel8_1_Si = (RadioButton) findViewById(R.id.rbusted1);
        rdbtDeel8_2_Si = (RadioButton) findViewById(R.id.rbalgun1);
        rdbtDeel8_3_Si = (RadioButton) findViewById(R.id.rbexiste1);
        rdbtDeel8_4_Si = (RadioButton) findViewById(R.id.rbfallecido1);
        rdbtDeel8_5_Si = (RadioButton) findViewById(R.id.rbesta1);
        rdbtDeel8_6_Si = (RadioButton) findViewById(R.id.rbestam1);
        rdbtDeel8_7_Si = (RadioButton) findViewById(R.id.rbsido1);
        rdbtDeel8_8_Si = (RadioButton) findViewById(R.id.rbsometido1);
        rdbtDeel8_9_Si = (RadioButton) findViewById(R.id.rbsele1);
        rdbtDeel8_10_Si = (RadioButton) findViewById(R.id.rbtenido1);
        rdbtDeel8_11_Si = (RadioButton) findViewById(R.id.rbtotal1);
        rdbtDeel8_12_Si = (RadioButton) findViewById(R.id.rbvez1);
        rdbtDeel8_13_Si = (RadioButton) findViewById(R.id.rbdurante1);
        rdbtDeel8_14_Si = (RadioButton) findViewById(R.id.rbpor1);
        // For question 15 the id puts the question number before the answer digit, so rbsido151 is
        // question 15, answer 1. Questions 7 and 21 share the same sido stem as rbsido1 and
        // rbsido211, and only the inserted number tells them apart.
        rdbtDeel8_15_Si = (RadioButton) findViewById(R.id.rbsido151);
        rdbtDeel8_16_Si = (RadioButton) findViewById(R.id.rbtendio161);
        // Question 17 has parts a, b and c. Each part has its own id stem (rbae, rbbc, rbcn) with
        // the usual endings 1 to 4.
        rdbtDeel8_17a_Si = (RadioButton) findViewById(R.id.rbae1);
        rdbtDeel8_17b_Si = (RadioButton) findViewById(R.id.rbbc1);
        rdbtDeel8_17c_Si = (RadioButton) findViewById(R.id.rbcn1);
        rdbtDeel8_18_Si = (RadioButton) findViewById(R.id.rbse181);
        rdbtDeel8_19_Si = (RadioButton) findViewById(R.id.rbseha191);
        rdbtDeel8_20_Si = (RadioButton) findViewById(R.id.rbha201);
        rdbtDeel8_21_Si = (RadioButton) findViewById(R.id.rbsido211);
        rdbtDeel8_22_Si = (RadioButton) findViewById(R.id.rbesta221);
        rdbtDeel8_23_Si = (RadioButton) findViewById(R.id.rbseha231);
        rdbtDeel8_24_Si = (RadioButton) findViewById(R.id.rbseha241);
        rdbtDeel8_25_Si = (RadioButton) findViewById(R.id.rbhecho251);
        rdbtDeel8_1_No = (RadioButton) findViewById(R.id.rbusted2);
        rdbtDeel8_2_No = (RadioButton) findViewById(R.id.rbalgun2);
        rdbtDeel8_3_No = (RadioButton) findViewById(R.id.rbexiste2);
        rdbtDeel8_4_No = (RadioButton) findViewById(R.id.rbfallecido2);
        rdbtDeel8_5_No = (RadioButton) findViewById(R.id.rbesta2);
        rdbtDeel8_6_No = (RadioButton) findViewById(R.id.rbestam2);
        rdbtDeel8_7_No = (RadioButton) findViewById(R.id.rbsido2);
        rdbtDeel8_8_No = (RadioButton) findViewById(R.id.rbsometido2);
        rdbtDeel8_9_No = (RadioButton) findViewById(R.id.rbsele2);
        rdbtDeel8_10_No = (RadioButton) findViewById(R.id.rbtenido2);
        rdbtDeel8_11_No = (RadioButton) findViewById(R.id.rbtotal2);
        rdbtDeel8_12_No = (RadioButton) findViewById(R.id.rbvez2);
        rdbtDeel8_13_No = (RadioButton) findViewById(R.id.rbdurante2);
        rdbtDeel8_14_No = (RadioButton) findViewById(R.id.rbpor2);
        rdbtDeel8_15_No = (RadioButton) findViewById(R.id.rbsido152);
        rdbtDeel8_16_No = (RadioButton) findViewById(R.id.rbtendio162);
        rdbtDeel8_17a_No = (RadioButton) findViewById(R.id.rbae2);
        rdbtDeel8_17b_No = (RadioButton) findViewById(R.id.rbbc2);
        rdbtDeel8_17c_No = (RadioButton) findViewById(R.id.rbcn2);
        rdbtDeel8_18_No = (RadioButton) findViewById(R.id.rbse182);
        rdbtDeel8_19_No = (RadioButton) findViewById(R.id.rbseha192);
        rdbtDeel8_20_No = (RadioButton) findViewById(R.id.rbha202);
        rdbtDeel8_21_No = (RadioButton) findViewById(R.id.rbsido212);
        rdbtDeel8_22_No = (RadioButton) findViewById(R.id.rbesta222);
        rdbtDeel8_23_No = (RadioButton) findViewById(R.id.rbseha232);
        rdbtDeel8_24_No = (RadioButton) findViewById(R.id.rbseha242);
        rdbtDeel8_25_No = (RadioButton) findViewById(R.id.rbhecho252);
        // Every yes/no answer follows one id rule. _Si takes the id ending 1, _No ending 2, _Si2
        // ending 3 and _No2 ending 4. For example, rdbtDeel8_1_* bind rbusted1 through rbusted4.
        rdbtDeel8_1_Si2 = (RadioButton) findViewById(R.id.rbusted3);
        rdbtDeel8_2_Si2 = (RadioButton) findViewById(R.id.rbalgun3);
        rdbtDeel8_3_Si2 = (RadioButton) findViewById(R.id.rbexiste3);
        rdbtDeel8_4_Si2 = (RadioButton) findViewById(R.id.rbfallecido3);
        rdbtDeel8_5_Si2 = (RadioButton) findViewById(R.id.rbesta3);
        rdbtDeel8_6_Si2 = (RadioButton) findViewById(R.id.rbestam3);
        rdbtDeel8_7_Si2 = (RadioButton) findViewById(R.id.rbsido3);
        rdbtDeel8_8_Si2 = (RadioButton) findViewById(R.id.rbsometido3);
        rdbtDeel8_9_Si2 = (RadioButton) findViewById(R.id.rbsele3);
        rdbtDeel8_10_Si2 = (RadioButton) findViewById(R.id.rbtenido3);
        rdbtDeel8_11_Si2 = (RadioButton) findViewById(R.id.rbtotal3);
        rdbtDeel8_12_Si2 = (RadioButton) findViewById(R.id.rbvez3);
        rdbtDeel8_13_Si2 = (RadioButton) findViewById(R.id.rbdurante3);
        rdbtDeel8_14_Si2 = (RadioButton) findViewById(R.id.rbpor3);
        rdbtDeel8_15_Si2 = (RadioButton) findViewById(R.id.rbsido153);
        rdbtDeel8_16_Si2 = (RadioButton) findViewById(R.id.rbtendio163);
        rdbtDeel8_17a_Si2 = (RadioButton) findViewById(R.id.rbae3);
        rdbtDeel8_17b_Si2 = (RadioButton) findViewById(R.id.rbbc3);
        rdbtDeel8_17c_Si2 = (RadioButton) findViewById(R.id.rbcn3);
        rdbtDeel8_18_Si2 = (RadioButton) findViewById(R.id.rbse183);
        rdbtDeel8_19_Si2 = (RadioButton) findViewById(R.id.rbseha193);
        rdbtDeel8_20_Si2 = (RadioButton) findViewById(R.id.rbha203);
        rdbtDeel8_21_Si2 = (RadioButton) findViewById(R.id.rbsido213);
        rdbtDeel8_22_Si2 = (RadioButton) findViewById(R.id.rbesta223);
        rdbtDeel8_23_Si2 = (RadioButton) findViewById(R.id.rbseha233);
        rdbtDeel8_24_Si2 = (RadioButton) findViewById(R.id.rbseha243);
        rdbtDeel8_25_Si2 = (RadioButton) findViewById(R.id.rbhecho253);
        // The second-set No fields are spelled with either no2 or No2, as in rdbtDeel8_1_no2 and
        // rdbtDeel8_3_No2. Code that reads them must use the exact declared spelling.
        rdbtDeel8_1_no2 = (RadioButton) findViewById(R.id.rbusted4);
        rdbtDeel8_2_no2 = (RadioButton) findViewById(R.id.rbalgun4);
        rdbtDeel8_3_No2 = (RadioButton) findViewById(R.id.rbexiste4);
        rdbtDeel8_4_no2 = (RadioButton) findViewById(R.id.rbfallecido4);
        rdbtDeel8_5_no2 = (RadioButton) findViewById(R.id.rbesta4);
        rdbtDeel8_6_no2 = (RadioButton) findViewById(R.id.rbestam4);
        rdbtDeel8_7_no2 = (RadioButton) findViewById(R.id.rbsido4);
        rdbtDeel8_8_no2 = (RadioButton) findViewById(R.id.rbsometido4);
        rdbtDeel8_9_No2 = (RadioButton) findViewById(R.id.rbsele4);
        rdbtDeel8_10_No2 = (RadioButton) findViewById(R.id.rbtenido4);
        rdbtDeel8_11_No2 = (RadioButton) findViewById(R.id.rbtotal4);
        rdbtDeel8_12_no2 = (RadioButton) findViewById(R.id.rbvez4);
        rdbtDeel8_13_no2 = (RadioButton) findViewById(R.id.rbdurante4);
        rdbtDeel8_14_No2 = (RadioButton) findViewById(R.id.rbpor4);
        rdbtDeel8_15_no2 = (RadioButton) findViewById(R.id.rbsido154);
        rdbtDeel8_16_no2 = (RadioButton) findViewById(R.id.rbtendio164);
        rdbtDeel8_17a_No2 = (RadioButton) findViewById(R.id.rbae4);
        rdbtDeel8_17b_no2 = (RadioButton) findViewById(R.id.rbbc4);
        rdbtDeel8_17c_no2 = (RadioButton) findViewById(R.id.rbcn4);
        rdbtDeel8_18_no2 = (RadioButton) findViewById(R.id.rbse184);
        rdbtDeel8_19_no2 = (RadioButton) findViewById(R.id.rbseha194);
        rdbtDeel8_20_no2 = (RadioButton) findViewById(R.id.rbha204);
        rdbtDeel8_21_no2 = (RadioButton) findViewById(R.id.rbsido214);
        rdbtDeel8_22_no2 = (RadioButton) findViewById(R.id.rbesta224);
        rdbtDeel8_23_no2 = (RadioButton) findViewById(R.id.rbseha234);
        rdbtDeel8_24_no2 = (RadioButton) findViewById(R.id.rbseha244);
        rdbtDeel8_25_no2 = (RadioButton) findViewById(R.id.rbhecho254);


        // The assignments here run Si, Si2, No, No2, but each lookup stands alone, so statement
        // order has no effect. The id ending still sets the column: rbviaja3 is Si2, not No.
        rdbtCue9_1_Si = (RadioButton) findViewById(R.id.rbviaja1);
        rdbtCue9_2_Si = (RadioButton) findViewById(R.id.rbpiloto1);
        rdbtCue9_3_Si = (RadioButton) findViewById(R.id.rbenlos1);
        rdbtCue9_4_Si = (RadioButton) findViewById(R.id.rbpractica1);
        rdbtCue9_5_Si = (RadioButton) findViewById(R.id.rbarma1);
        rdbtCue9_6_Si = (RadioButton) findViewById(R.id.rbmaneja1);
        rdbtCue9_7_Si = (RadioButton) findViewById(R.id.rbrequiere1);
        rdbtCue9_8_Si = (RadioButton) findViewById(R.id.rbusa1);
        rdbtCue9_9_Si = (RadioButton) findViewById(R.id.rbhsu1);
        rdbtCue9_10_Si = (RadioButton) findViewById(R.id.rbsecue1);
        rdbtCue9_11_Si = (RadioButton) findViewById(R.id.rbdispone1);
        rdbtCue9_12_Si = (RadioButton) findViewById(R.id.rbtual1);
        rdbtCue9_13_Si = (RadioButton) findViewById(R.id.rbconsume1);
        rdbtCue9_14_Si = (RadioButton) findViewById(R.id.rbfuma1);
        rdbtCue9_1_Si2 = (RadioButton) findViewById(R.id.rbviaja3);
        rdbtCue9_2_Si2 = (RadioButton) findViewById(R.id.rbpiloto3);
        rdbtCue9_3_Si2 = (RadioButton) findViewById(R.id.rbenlos3);
        rdbtCue9_4_Si2 = (RadioButton) findViewById(R.id.rbpractica3);
        rdbtCue9_5_Si2 = (RadioButton) findViewById(R.id.rbarma3);
        rdbtCue9_6_Si2 = (RadioButton) findViewById(R.id.rbmaneja3);
        rdbtCue9_7_Si2 = (RadioButton) findViewById(R.id.rbrequiere3);
        rdbtCue9_8_Si2 = (RadioButton) findViewById(R.id.rbusa3);
        rdbtCue9_9_Si2 = (RadioButton) findViewById(R.id.rbhsu3);
        rdbtCue9_10_Si2 = (RadioButton) findViewById(R.id.rbsecue3);
        rdbtCue9_11_Si2 = (RadioButton) findViewById(R.id.rbdispone3);
        rdbtCue9_12_Si2 = (RadioButton) findViewById(R.id.rbtual3);
        rdbtCue9_13_Si2 = (RadioButton) findViewById(R.id.rbconsume3);
        rdbtCue9_14_Si2 = (RadioButton) findViewById(R.id.rbfuma3);
        rdbtCue9_1_No = (RadioButton) findViewById(R.id.rbviaja2);
        rdbtCue9_2_No = (RadioButton) findViewById(R.id.rbpiloto2);
        rdbtCue9_3_No = (RadioButton) findViewById(R.id.rbenlos2);
        rdbtCue9_4_No = (RadioButton) findViewById(R.id.rbpractica2);
        rdbtCue9_5_No = (RadioButton) findViewById(R.id.rbarma2);
        rdbtCue9_6_No = (RadioButton) findViewById(R.id.rbmaneja2);
        rdbtCue9_7_No = (RadioButton) findViewById(R.id.rbrequiere2);
        rdbtCue9_8_No = (RadioButton) findViewById(R.id.rbusa2);
        rdbtCue9_9_No = (RadioButton) findViewById(R.id.rbhsu2);
        rdbtCue9_10_No = (RadioButton) findViewById(R.id.rbsecue2);
        rdbtCue9_11_No = (RadioButton) findViewById(R.id.rbdispone2);
        rdbtCue9_12_No = (RadioButton) findViewById(R.id.rbtual2);
        rdbtCue9_13_No = (RadioButton) findViewById(R.id.rbconsume2);
        rdbtCue9_14_No = (RadioButton) findViewById(R.id.rbfuma2);
        rdbtCue9_1_No2 = (RadioButton) findViewById(R.id.rbviaja4);
        rdbtCue9_2_No2 = (RadioButton) findViewById(R.id.rbpiloto4);
        rdbtCue9_3_No2 = (RadioButton) findViewById(R.id.rbenlos4);
        rdbtCue9_4_No2 = (RadioButton) findViewById(R.id.rbpractica4);
        rdbtCue9_5_No2 = (RadioButton) findViewById(R.id.rbarma4);
        rdbtCue9_6_No2 = (RadioButton) findViewById(R.id.rbmaneja4);
        rdbtCue9_7_No2 = (RadioButton) findViewById(R.id.rbrequiere4);
        rdbtCue9_8_No2 = (RadioButton) findViewById(R.id.rbusa4);
        rdbtCue9_9_No2 = (RadioButton) findViewById(R.id.rbhsu4);
        rdbtCue9_10_No2 = (RadioButton) findViewById(R.id.rbsecue4);
        rdbtCue9_11_No2 = (RadioButton) findViewById(R.id.rbdispone4);
        rdbtCue9_12_No2 = (RadioButton) findViewById(R.id.rbtual4);
        rdbtCue9_13_No2 = (RadioButton) findViewById(R.id.rbconsume4);
        rdbtCue9_14_No2 = (RadioButton) findViewById(R.id.rbfuma4);

        // The Comp10_1 fields take the rbestan ids, and the Estan10 fields below take the rbtienen
        // ids. Keep that pairing when ids in the layout change.
        rdbtComp10_1_Si = (RadioButton) findViewById(R.id.rbestan1);
        rdbtComp10_1_No = (RadioButton) findViewById(R.id.rbestan2);
        rdbtComp10_1_Si2 = (RadioButton) findViewById(R.id.rbestan3);
        rdbtComp10_1_No2 = (RadioButton) findViewById(R.id.rbestan4);

        rdbtEstan10_Si = (RadioButton) findViewById(R.id.rbtienen1);
        rdbtEstan10_No = (RadioButton) findViewById(R.id.rbtienen2);
        rdbtEstan10_Si2 = (RadioButton) findViewById(R.id.rbtienen3);
        rdbtEstan10_No2 = (RadioButton) findViewById(R.id.rbtienen4);
        // The Segu_11 fields bind the rbvida ids and the Segu_11_2 fields bind the rbsolid ids,
        // each with endings 1 to 4.
        rdbtSegu_11_Si = (RadioButton) findViewById(R.id.rbvida1);
        rdbtSegu_11_no = (RadioButton) findViewById(R.id.rbvida2);
        rdbtSegu_11_Si2 = (RadioButton) findViewById(R.id.rbvida3);
        rdbtSegu_11_no2 = (RadioButton) findViewById(R.id.rbvida4);
        rdbtSegu_11_2_Si = (RadioButton) findViewById(R.id.rbsolid1);
        rdbtSegu_11_2_No = (RadioButton) findViewById(R.id.rbsolid2);
        rdbtSegu_11_2_Si2 = (RadioButton) findViewById(R.id.rbsolid3);
        rdbtSegu_11_2_No2 = (RadioButton) findViewById(R.id.rbsolid4);
        // Cargo, Cargo_Militar and Funcion each have a single Si/No pair with ids ending 1 and 2,
        // and no second set.
        rdbtCargo_Si = (RadioButton) findViewById(R.id.rbacergo1);
        rdbtCargo_No = (RadioButton) findViewById(R.id.rbacergo2);
        rdbtCargo_Militar_Si = (RadioButton) findViewById(R.id.rbbcargo1);
        rdbtCargo_Militar_No = (RadioButton) findViewById(R.id.rbbcargo2);
        rdbtFuncion_Si = (RadioButton) findViewById(R.id.rbcfg1);
        rdbtFuncion_No = (RadioButton) findViewById(R.id.rbcfg2);
    }
}
