package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import stl.complete.statetrust.R;

/**
 * Activity for an annuity application form. The fields only hold references to controls in the
 * form layout; radio(), checkBox() and textview() fill them in and attach no listeners or values.
 */
public class Solicitud_para_Annuity extends Activity {
    RadioButton rdbtHorizon, rdbtAxys, rdbtEduplan, rdbtEstado1_Sol, rdbtEstado1_Cas, rdbtEstado1_union
            , rdbtEstado1_Div, rdbtEstado1_Viu
            , rdbtEstado2_Sol, rdbtEstado2_Div, rdbtEstado2_Cas, rdbtEstado2_Viu
            , chkboxA, chkboxE,
            rdbtAltura_mes8_mts, rdbtAltura_mes8_pie
            , rdbtDeel8_1_Si, rdbtDeel8_1_No, rdbtDeel8_2_Si, rdbtDeel8_2_No
            , rdbtDeel8_3_Si, rdbtDeel8_3_No, rdbtDeel8_4_Si, rdbtDeel8_4_No, rdbtDeel8_5_Si, rdbtDeel8_5_No,
            rdbtDeel8_6_Si, rdbtDeel8_6_No, rdbtDeel8_7_Si, rdbtDeel8_7_No, rdbtDeel8_8_Si, rdbtDeel8_8_No
            , rdbtDeel8_9_Si, rdbtDeel8_9_No, rdbtDeel8_10_Si, rdbtDeel8_10_No, rdbtDeel8_11_Si, rdbtDeel8_11_No, rdbtDeel8_12_Si, rdbtDeel8_12_No
            , rdbtDeel8_13_Si, rdbtDeel8_13_No,
            rdbtDeel8_14_Si, rdbtDeel8_14_No, rdbtDeel8_15_Si, rdbtDeel8_15_No, rdbtDeel8_16_Si, rdbtDeel8_16_No, rdbtDeel8_17a_Si, rdbtDeel8_17a_No, rdbtDeel8_17b_Si, rdbtDeel8_17b_No
            , rdbtDeel8_17c_Si, rdbtDeel8_17c_No, rdbtDeel8_18_Si, rdbtDeel8_18_No, rdbtDeel8_19_Si, rdbtDeel8_19_No,
            rdbtDeel8_20_Si, rdbtDeel8_20_No, rdbtDeel8_21_Si, rdbtDeel8_21_No,
            rdbtDeel8_22_Si, rdbtDeel8_22_No, rdbtDeel8_23_Si, rdbtDeel8_23_No, rdbtDeel8_24_Si, rdbtDeel8_24_No, rdbtDeel8_25_Si, rdbtDeel8_25_No, rdbtCue9_1_Si, rdbtCue9_1_No,
            rdbtCue9_2_Si, rdbtCue9_2_No, rdbtCue9_3_Si, rdbtCue9_3_No,
            rdbtCue9_4_Si, rdbtCue9_4_No, rdbtCue9_5_Si, rdbtCue9_5_No, rdbtCue9_8_Si, rdbtCue9_8_No, rdbtCue9_9_Si, rdbtCue9_9_No
            , rdbtCue9_10_Si, rdbtCue9_10_No, rdbtCue9_11_Si, rdbtCue9_11_No, rdbtCue9_12_Si, rdbtCue9_12_No,
            rdbtCue9_13_Si, rdbtCue9_13_No, rdbtCue9_14_Si, rdbtCue9_14_No
            , rdbtComp10_1_Si, rdbtComp10_1_No,
            rdbtCargo_Si, rdbtCargo_No, rdbtCargo_Militar_Si, rdbtCargo_Militar_No;
 /**
  * Looks up every radio button by id. Call it only after the content view holding these ids is
  * set: findViewById returns null for an id not in the current layout. A null passes the cast and
  * fails later, on first use. A view of another type under the id throws ClassCastException here
  * instead.
  */
 void radio()
 {
     rdbtHorizon = (RadioButton) findViewById(R.id.rbhorizon);
     rdbtAxys = (RadioButton) findViewById(R.id.rbaxys);
     rdbtEduplan = (RadioButton) findViewById(R.id.rbeduplan);
     rdbtScholar = (RadioButton) findViewById(R.id.rbscholar);
     rdbtEstado1_Sol = (RadioButton) findViewById(R.id.rbsoltero1);
     rdbtEstado1_Cas = (RadioButton) findViewById(R.id.rbcasado1);
     rdbtEstado1_union = (RadioButton) findViewById(R.id.rbunion1);
     rdbtEstado1_Div = (RadioButton) findViewById(R.id.rbdivorciado1);
     // The widowed option for the first person binds rbviudo with no digit, unlike rbviudo2 and
     // rbviudo3. Rebuilding these ids from a pattern would miss it.
     rdbtEstado1_Viu = (RadioButton) findViewById(R.id.rbviudo);
     rdbtSexo1_F = (RadioButton) findViewById(R.id.rbfemenino1);
     rdbtSexo1_M = (RadioButton) findViewById(R.id.rbmasculino1);
     rdbtFumador1_Si = (RadioButton) findViewById(R.id.rbfumador1);
     rdbtFumador1_No = (RadioButton) findViewById(R.id.rbfumador2);
     rdbtEstado2_Sol = (RadioButton) findViewById(R.id.rbsoltero2);
     rdbtEstado2_Div = (RadioButton) findViewById(R.id.rbdivorciado2);
     rdbtEstado2_Cas = (RadioButton) findViewById(R.id.rbcasado2);
     rdbtEstado2_union = (RadioButton) findViewById(R.id.rbunion2);
     rdbtEstado2_Viu = (RadioButton) findViewById(R.id.rbviudo2);
     rdbtSexo2_F = (RadioButton) findViewById(R.id.rbfemenino2);
     rdbtSexo2_M = (RadioButton) findViewById(R.id.rbmasculino2);
     // Smoker ids are numbered in pairs per person: person n binds rbfumador(2n-1) for Si and
     // rbfumador(2n) for No. For person 2 that is 3 and 4, and for person 3 it is 5 and 6.
     rdbtFumador2_Si = (RadioButton) findViewById(R.id.rbfumador3);
     rdbtFumador2_No = (RadioButton) findViewById(R.id.rbfumador4);

     rdbtEstado3_Sol = (RadioButton) findViewById(R.id.rbsoltero3);
     rdbtEstado3_Div = (RadioButton) findViewById(R.id.rbdivorciado3);
     rdbtEstado3_Cas = (RadioButton) findViewById(R.id.rbcasado3);
     rdbtEstado3_union = (RadioButton) findViewById(R.id.rbunion3);
     rdbtEstado3_Viu = (RadioButton) findViewById(R.id.rbviudo3);
     rdbtSexo3_F = (RadioButton) findViewById(R.id.rbfemenino3);
     rdbtSexo3_M = (RadioButton) findViewById(R.id.rbmasculino3);
     rdbtFumador3_Si = (RadioButton) findViewById(R.id.rbfumador5);
     rdbtFumador3_No = (RadioButton) findViewById(R.id.rbfumador6);

     rdbtFrecuencia4_Men = (RadioButton) findViewById(R.id.rbmensual);
     rdbtFrecuencia4_Sem = (RadioButton) findViewById(R.id.rbsemstral);
     rdbtFrecuencia4_Tri = (RadioButton) findViewById(R.id.rbtrimestral);
     rdbtFrecuencia4_Anu = (RadioButton) findViewById(R.id.rbanual);

     rdbtForma4_TC = (RadioButton) findViewById(R.id.rbtc);
     rdbtForma4_Che = (RadioButton) findViewById(R.id.rbcheque);
     rdbtForma4_Tra = (RadioButton) findViewById(R.id.rbtransfer);
     rdbtForma4_Deb = (RadioButton) findViewById(R.id.rbdebito);
     // chkboxA and chkboxE are declared as RadioButton, so they are cast like their neighbours.
     // Binding them as CheckBox would also mean changing their declared type.
     chkboxA = (RadioButton) findViewById(R.id.rba);
     chkboxE = (RadioButton) findViewById(R.id.rbe);
     rdbtSerie4_Con = (RadioButton) findViewById(R.id.rbserie1);
     rdbtSerie4_Sin = (RadioButton) findViewById(R.id.rbserie2);

     rdbtPeso_Wt8_KG = (RadioButton) findViewById(R.id.rbpesop1);
     rdbtPeso_Wt8_Lib = (RadioButton) findViewById(R.id.rbpesop2);


     rdbtAltura_mes8_mts = (RadioButton) findViewById(R.id.rbaltura1);
     rdbtAltura_mes8_pie = (RadioButton) findViewById(R.id.rbaltura2);


     rdbtTipo8_A = (RadioButton) findViewById(R.id.rba2);
     rdbtTipo8_B = (RadioButton) findViewById(R.id.rbb);
     rdbtTipo8_AB = (RadioButton) findViewById(R.id.rbab);
     rdbtTipo8_O = (RadioButton) findViewById(R.id.rbo);
     rdbtTipo8_S_P = (RadioButton) findViewById(R.id.rbplus);
     rdbtTipo8_S_N = (RadioButton) findViewById(R.id.rbminus);

     // From here, each question has a Si/No pair. The Si field binds the id ending in 1 and the No
     // field the id ending in 2.
     rdbtDeel8_1_Si = (RadioButton) findViewById(R.id.rbusted1);
     rdbtDeel8_1_No = (RadioButton) findViewById(R.id.rbusted2);

     rdbtDeel8_2_Si = (RadioButton) findViewById(R.id.rbalgun1);
     rdbtDeel8_2_No = (RadioButton) findViewById(R.id.rbalgun2);

     rdbtDeel8_3_Si = (RadioButton) findViewById(R.id.rbexiste1);
     rdbtDeel8_3_No = (RadioButton) findViewById(R.id.rbexiste2);

     rdbtDeel8_4_Si = (RadioButton) findViewById(R.id.rbfallecido1);
     rdbtDeel8_4_No = (RadioButton) findViewById(R.id.rbfallecido2);

     rdbtDeel8_5_Si = (RadioButton) findViewById(R.id.rbesta1);
     rdbtDeel8_5_No = (RadioButton) findViewById(R.id.rbesta2);

     rdbtDeel8_6_Si = (RadioButton) findViewById(R.id.rbestam1);
     rdbtDeel8_6_No = (RadioButton) findViewById(R.id.rbestam2);

     rdbtDeel8_7_Si = (RadioButton) findViewById(R.id.rbsido1);
     rdbtDeel8_7_No= (RadioButton) findViewById(R.id.rbsido2);

     rdbtDeel8_8_Si  = (RadioButton) findViewById(R.id.rbsometido1);
     rdbtDeel8_8_No = (RadioButton) findViewById(R.id.rbsometido2);

     rdbtDeel8_9_Si = (RadioButton) findViewById(R.id.rbsele1);
     rdbtDeel8_9_No= (RadioButton) findViewById(R.id.rbsele2);

     rdbtDeel8_10_Si = (RadioButton) findViewById(R.id.rbtenido1);
     rdbtDeel8_10_No= (RadioButton) findViewById(R.id.rbtenido2);

     rdbtDeel8_11_Si = (RadioButton) findViewById(R.id.rbtotal1);
     rdbtDeel8_11_No= (RadioButton) findViewById(R.id.rbtotal2);

     rdbtDeel8_12_Si = (RadioButton) findViewById(R.id.rbvez1);
     rdbtDeel8_12_No= (RadioButton) findViewById(R.id.rbvez2);

     rdbtDeel8_13_Si = (RadioButton) findViewById(R.id.rbdurante1);
     rdbtDeel8_13_No= (RadioButton) findViewById(R.id.rbdurante2);

     rdbtDeel8_14_Si = (RadioButton) findViewById(R.id.rbpor1);
     rdbtDeel8_14_No= (RadioButton) findViewById(R.id.rbpor2);

     // From question 15 the question number is part of the id before that digit. For example, 15
     // gives rbsido151/rbsido152, and 21 gives rbsido211/rbsido212. rbsido1/rbsido2 above belong
     // to question 7, so the same stem maps to different questions.
     rdbtDeel8_15_Si = (RadioButton) findViewById(R.id.rbsido151);
     rdbtDeel8_15_No= (RadioButton) findViewById(R.id.rbsido152);

     rdbtDeel8_16_Si = (RadioButton) findViewById(R.id.rbtendio161);
     rdbtDeel8_16_No= (RadioButton) findViewById(R.id.rbtendio162);

     // Question 17 is split into parts a, b and c, each with its own Si/No pair and unrelated id
     // stems.
     rdbtDeel8_17a_Si = (RadioButton) findViewById(R.id.rbindique171);
     rdbtDeel8_17a_No= (RadioButton) findViewById(R.id.rbindique172);

     rdbtDeel8_17b_Si = (RadioButton) findViewById(R.id.rbae1);
     rdbtDeel8_17b_No= (RadioButton) findViewById(R.id.rbae2);

     rdbtDeel8_17c_Si = (RadioButton) findViewById(R.id.rbbc1);
     rdbtDeel8_17c_No= (RadioButton) findViewById(R.id.rbbc2);


     rdbtDeel8_18_Si = (RadioButton) findViewById(R.id.rbse181);
     rdbtDeel8_18_No= (RadioButton) findViewById(R.id.rbse182);

     rdbtDeel8_19_Si = (RadioButton) findViewById(R.id.rbseha191);
     rdbtDeel8_19_No= (RadioButton) findViewById(R.id.rbseha192);


     rdbtDeel8_20_Si = (RadioButton) findViewById(R.id.rbha201);
     rdbtDeel8_20_No= (RadioButton) findViewById(R.id.rbha202);


     rdbtDeel8_21_Si = (RadioButton) findViewById(R.id.rbsido211);
     rdbtDeel8_21_No= (RadioButton) findViewById(R.id.rbsido212);

     rdbtDeel8_22_Si = (RadioButton) findViewById(R.id.rbesta221);
     rdbtDeel8_22_No= (RadioButton) findViewById(R.id.rbesta222);

     rdbtDeel8_23_Si = (RadioButton) findViewById(R.id.rbseha231);
     rdbtDeel8_23_No= (RadioButton) findViewById(R.id.rbseha232);

     rdbtDeel8_24_Si = (RadioButton) findViewById(R.id.rbseha241);
     rdbtDeel8_24_No= (RadioButton) findViewById(R.id.rbseha242);

     rdbtDeel8_25_Si = (RadioButton) findViewById(R.id.rbhecho251);
     rdbtDeel8_25_No= (RadioButton) findViewById(R.id.rbhecho252);

     rdbtCue9_1_Si = (RadioButton) findViewById(R.id.rbviaja1);
     rdbtCue9_1_No= (RadioButton) findViewById(R.id.rbviaja2);

     rdbtCue9_2_Si = (RadioButton) findViewById(R.id.rbpiloto1);
     rdbtCue9_2_No= (RadioButton) findViewById(R.id.rbpiloto2);

     rdbtCue9_3_Si = (RadioButton) findViewById(R.id.rbenlos1);
     rdbtCue9_3_No= (RadioButton) findViewById(R.id.rbenlos2);

     rdbtCue9_4_Si = (RadioButton) findViewById(R.id.rbpractica1);
     rdbtCue9_4_No= (RadioButton) findViewById(R.id.rbpractica2);


     // The Cue9 field numbers jump from 5 to 8, with the Maneja5 and Reequiere5 pairs bound in
     // between. Field numbers are labels, not contiguous indices.
     rdbtCue9_5_Si = (RadioButton) findViewById(R.id.rbarma1);
     rdbtCue9_5_No= (RadioButton) findViewById(R.id.rbarma2);

     rdbtManeja5_Si = (RadioButton) findViewById(R.id.rbmaneja1);
     rdbtManeja5_No= (RadioButton) findViewById(R.id.rbmaneja2);

     rdbtReequiere5_Si = (RadioButton) findViewById(R.id.rbrequiere1);
     rdbtReequiere5_No= (RadioButton) findViewById(R.id.rbrequiere2);

     rdbtCue9_8_Si = (RadioButton) findViewById(R.id.rbusa1);
     rdbtCue9_8_No= (RadioButton) findViewById(R.id.rbusa2);

     rdbtCue9_9_Si = (RadioButton) findViewById(R.id.rbhsu1);
     rdbtCue9_9_No= (RadioButton) findViewById(R.id.rbhsu2);


     rdbtCue9_10_Si = (RadioButton) findViewById(R.id.rbsecue1);
     rdbtCue9_10_No= (RadioButton) findViewById(R.id.rbsecue2);

     rdbtCue9_11_Si = (RadioButton) findViewById(R.id.rbdispone1);
     rdbtCue9_11_No= (RadioButton) findViewById(R.id.rbdispone2);


     rdbtCue9_12_Si = (RadioButton) findViewById(R.id.rbtual1);
     rdbtCue9_12_No= (RadioButton) findViewById(R.id.rbtual2);

     rdbtCue9_13_Si = (RadioButton) findViewById(R.id.rbconsume1);
     rdbtCue9_13_No= (RadioButton) findViewById(R.id.rbconsume2);


     rdbtCue9_14_Si = (RadioButton) findViewById(R.id.rbfuma1);
     rdbtCue9_14_No= (RadioButton) findViewById(R.id.rbfuma2);

     rdbtComp10_1_Si = (RadioButton) findViewById(R.id.rbestan1);
     rdbtComp10_1_No= (RadioButton) findViewById(R.id.rbestan2);

     rdbtEstan10_Si = (RadioButton) findViewById(R.id.rbtienen1);
     rdbtEstan10_No= (RadioButton) findViewById(R.id.rbtienen2);

     rdbtSegu_11_Si = (RadioButton) findViewById(R.id.rbvida1);
     // The No field of this pair ends in lowercase "no", unlike the other pairs.
     rdbtSegu_11_no= (RadioButton) findViewById(R.id.rbvida2);

     rdbtSegu_11_2_Si = (RadioButton) findViewById(R.id.rbsolid1);
     rdbtSegu_11_2_No= (RadioButton) findViewById(R.id.rbsolid2);

     rdbtCargo_Si = (RadioButton) findViewById(R.id.rbacergo1);
     rdbtCargo_No= (RadioButton) findViewById(R.id.rbacergo2);

     rdbtCargo_Militar_Si = (RadioButton) findViewById(R.id.rbbcargo1);
     rdbtCargo_Militar_No= (RadioButton) findViewById(R.id.rbbcargo2);

     rdbtFuncion_Si= (RadioButton) findViewById(R.id.rbcfg1);
     rdbtFuncion_No= (RadioButton) findViewById(R.id.rbcfg2);


 }
 /**
  * Looks up the check boxes by id, with the same ordering rule as radio(): the layout must already
  * be set. Any number of these can be checked at once; nothing here enforces exclusivity.
  */
 void checkBox()
 {
     // Each of the three groups below pairs a person box with two location boxes. The id digit
     // tells the groups apart: 1 for the insured, 2 for the owner, 3 for the additional insured.
     chkAsegurado1 = (CheckBox) findViewById(R.id.chkasegurado);
     chkAseguradoestados = (CheckBox) findViewById(R.id.chkestados1);
     chkAseguradoislas = (CheckBox) findViewById(R.id.chkislas1);

     chkPropietario = (CheckBox) findViewById(R.id.chkpropietario);
     chkpropestados = (CheckBox) findViewById(R.id.chkestados2);
     chkpropislas = (CheckBox) findViewById(R.id.chkislas2);

     chkasegurado2 = (CheckBox) findViewById(R.id.chkadicional);
     chkAseguradoestados2 = (CheckBox) findViewById(R.id.chkestados3);
     chkAseguradoislas2 = (CheckBox) findViewById(R.id.chkislas3);


     chkpolizade = (CheckBox) findViewById(R.id.chkpoliza);
     chksolicituden = (CheckBox) findViewById(R.id.chksolicitud);
     // chkninguno sits beside chkpoliza and chksolicitud, but no rule between them is applied in
     // this class.
     chkninguno = (CheckBox) findViewById(R.id.chkninguno);

     chkAhorro = (CheckBox) findViewById(R.id.chkahorro);
     chkPlanificacion = (CheckBox) findViewById(R.id.chkheredi);
     chkretio = (CheckBox) findViewById(R.id.chkjubila);
     chkPreccion = (CheckBox) findViewById(R.id.chkpfamil);
     chkPersona = (CheckBox) findViewById(R.id.chkclave);
     chkProteccion = (CheckBox) findViewById(R.id.chkcontra);
     chkCompania = (CheckBox) findViewById(R.id.chkanonima);
     chkSociedad = (CheckBox) findViewById(R.id.chksociedad);

    chkOpciones14_1 = (CheckBox) findViewById(R.id.chkperfiles);
    chkOpciones14_2 = (CheckBox) findViewById(R.id.chkperfil);

     chkcrecimiento = (CheckBox) findViewById(R.id.chkgraph1);
     chkbalanceado = (CheckBox) findViewById(R.id.chkgraph2);
     chkmoderado = (CheckBox) findViewById(R.id.chkgraph3);
     chkgarantia = (CheckBox) findViewById(R.id.chkgraph4);

 }

 /**
  * Binds the two text views. Like the other binders, it depends on the content view already being
  * set. Calling it again only replaces the references.
  */
 public void textview()
 {
     txtdec1=(TextView)findViewById(R.id.tvnomdpri);
     txtdec2=(TextView)findViewById(R.id.tvsiloh);
 }
}
