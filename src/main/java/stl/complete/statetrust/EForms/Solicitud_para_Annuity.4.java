package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

public class Solicitud_para_Annuity extends Activity {

	String Ahorro, Altura8, Altura_mes, Anos1, Anos2, Anos3, AnosdePermanencia1, AnosdePermanencia2, AnosdePermanencia3,
	Apellido1, Apellido2, Apellido3, Aseg1, Aseg2, Asegurado8_1, Asegurado8_2, Asegurado8_3, Asegurado8_4, Asegurado8_5,
	Asegurado8_6, Asegurado8_7, Asegurado8_8, CEP16_1, CEP16_2, CEP16_3, CEP16_4, CEP16_5, CEP16_6, CEPC16_1, CEPC16_2,
	CEPC16_3, Cargo, Cargo_Detalle, Cargo_Militar, Cargo_Militar_Detalle, Celular16_1, Celular16_2, Celular16_3,
	Ciudad16_1, Ciudad16_2, Ciudad16_3, Comentarios, Comp10_1, CompanIa1, CompanIa2, CompanIa3, Compania, Contribucion4,
	Cue9_1, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14, Cue9_2, Cue9_3, Cue9_4, Cue9_5, Cue9_6, Cue9_7, Cue9_8, Cue9_9,
	Deel8_1, Deel8_10, Deel8_11, Deel8_12, Deel8_13, Deel8_14, Deel8_15, Deel8_16, Deel8_17, Deel8_17a, Deel8_17b,
	Deel8_17c, Deel8_18, Deel8_19, Deel8_2, Deel8_20, Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25, Deel8_3, Deel8_4,
	Deel8_5, Deel8_6, Deel8_7, Deel8_8, Deel8_9, Det_Asegurado1, Det_Asegurado2, Det_Cantidad1, Det_Cantidad2,
	Det_Fecha1, Det_Fecha2, Det_Nombre1, Det_Nombre2, Det_Pregunta1, Det_Pregunta2, Diagnostico8_1, Diagnostico8_2,
	Diagnostico8_3, Diagnostico8_4, Diagnostico8_5, Diagnostico8_6, Diagnostico8_7, Diagnostico8_8, Diastolica18,
	Diferimiento4, Edad4, Eded1, Eded2, Eded3, Estado1, Estado2, Estado3, EstadosUSA1, EstadosUSA2, EstadosUSA3, Estan10,
	Fecha1, Fecha12_1, Fecha12_2, Fecha12_3, Fecha12_4, Fecha12_5, Fecha12_6, Fecha2, Fecha6_1, Fecha6_2, Fecha6_3,
	Fecha6_4, Fecha6_5, Fecha7_1, Fecha7_2, Fecha7_3, Fecha7_4, Fecha8_1, Fecha8_2, Fecha8_3, Fecha8_4, Fecha8_5,
	Fecha8_6, Fecha8_7, Fecha8_8, Forma4, Frecuencia4, Frecuencia9_10_1, Frecuencia9_10_2, Frecuencia9_11_1,
	Frecuencia9_4_1, Fumador1, Fumador3, Funcion, Funcion_Detalle, Ingreso1, Ingreso2, Ingreso3, IngresoAnual1,
	IngresoAnual2, IngresoAnual3, IslasIVB1, IslasIVB2, IslasIVB3, Laboral16_1, Laboral16_2, Laboral16_3, Lnicial1,
	Lnicial2, Lnicial3, Maneja5_Explique, Medico_Direccion, Medico_Nombre, Medico_Telefono, Monto_Contribucion4,
	Monto_Esperado4, Monto_Pagado4, Naturaleza1, Naturaleza2, Naturaleza3, Ninguno, Nombre6_1, Nombre6_2;

	public Boolean saveRecord() {
		Boolean ret;
		try {
			if (validateForm()){
				insuredtypecode = 'O';
				Boolean newRecord = true;
				Cursor AAS = null;
				if(txtillusno.getText().toString().equals("")) {
					try {
						String query1="Select * FROM Solicitud_Para_Annuity where customerplanno='" + Program.customerplanno + "'";
						AAS=DataLayerTask.getRecordset(query1);
						if (AAS.getCount()!=0){
							AAS.moveToFirst();
							String icode = AAS.getString(AAS.getColumnIndex("insuredtypecode"));
							String code= icode;
							String incode= String.valueOf(insuredtypecode);
							if (code.equals(incode)){
								newRecord = false;
							}
						}
						else {
							cno=Program.customerplanno;
							newRecord = true;
						}

					} catch (Exception ex) {Dialog1.getDialog(this,ex.toString());}
				}
				else {
					// quotes in the illustration number are doubled so they stay inside the SQL literal
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
							+ txtillusno.getText().toString().replace("'", "''") + "'";
					Cursor planno = DataLayerTask.getRecordset(query);
					if (planno.getCount() == 0) return false;
					planno.moveToFirst();
					customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
					try {
						String query1="Select * FROM Solicitud_Para_Annuity where customerplanno='" + customerplanno + "'";
						AAS = DataLayerTask.getRecordset(query1);
						if (AAS.getCount() != 0) {
							AAS.moveToFirst();
							String icode = AAS.getString(AAS.getColumnIndex("insuredtypecode"));
							String code = icode;
							String incode = String.valueOf(insuredtypecode);
							if (code.equals(incode)) {
								newRecord = false;
							}
						}

						else {
							cno=Program.customerplanno;
							newRecord=true;
						}

					} catch (Exception ex) {
						Dialog1.getDialog(this, ex.toString());
					}
				}
				if (rdbtHorizon.isChecked())Policy="H";
				else if (rdbtAxys.isChecked())Policy ="AA";
				else if (rdbtEduplan.isChecked())Policy ="E";
				else if (rdbtScholar.isChecked())Policy ="SA";
				Primer1 = txtPrimer1.getText().toString();
				Lnicial1 = txtLnicial1.getText().toString();
				Apellido1 = txtApellido1.getText().toString();
				Eded1 = txtEded1.getText().toString();
				Fecha1 = txtFechaDay1.getText() + "/" + txtFechaMonth1.getText() + "/" + txtFechaYear1.getText();
				if (rdbtSexo1_M.isChecked())Sexo1="M";
				else if (rdbtSexo1_F.isChecked())Sexo1 ="F";
				if (rdbtEstado1_Sol.isChecked())Estado1="Sol";
				else if (rdbtEstado2_Div.isChecked())Estado1 ="Div";
				else if (rdbtEstado2_Cas.isChecked())Estado1 ="Cas";
				else if (rdbtEstado1_Viu.isChecked())Estado1 ="Viu";
				Pais1 = txtPais1.getText().toString();
				Numero1 = txtNumero1.getText().toString();
				if (rdbtFumador1_Si.isChecked())Fumador1="Y";
				else if (rdbtFumador1_No.isChecked())Fumador1 ="N";
				Primer2 = txtPrimer2.getText().toString();
				Lnicial2 = txtLnicial2.getText().toString();
				Apellido2 = txtApellido2.getText().toString();
				Fecha2 = txtFechaDay2.getText() + "/" + txtFechaMonth2.getText() + "/" + txtFechaYear2.getText();
				Eded2 = txtEded2.getText().toString();
				if (rdbtSexo2_M.isChecked())Sexo2="M";
				else if (rdbtSexo2_F.isChecked())Sexo2 ="F";
				if (rdbtEstado2_Sol.isChecked())Estado2="Sol";
				else if (rdbtEstado2_Div.isChecked())Estado2 ="Div";
				else if (rdbtEstado2_Cas.isChecked())Estado2 ="Cas";
				else if (rdbtEstado2_Viu.isChecked())Estado2 ="Viu";
				Pais2 = txtPais2.getText().toString();
				Numero2 = txtNumero2.getText().toString();
				Parentesco2 = txtParentesco2.getText().toString();
				Primer3 = txtPrimer3.getText().toString();
				Lnicial3 = txtLnicial3.getText().toString();
				Apellido3 = txtApellido3.getText().toString();
				Eded3 = txtEded3.getText().toString();
				if (rdbtSexo3_M.isChecked())Sexo3="M";
				else if (rdbtSexo3_F.isChecked())Sexo3 ="F";
				if (rdbtEstado3_Sol.isChecked())Estado3="Sol";
				else if (rdbtEstado3_Div.isChecked())Estado3 ="Div";
				else if (rdbtEstado3_Cas.isChecked())Estado3 ="Cas";
				else if (rdbtEstado3_Viu.isChecked())Estado3 ="Viu";
				Pais3 = txtPais3.getText().toString();
				Numero3 = txtNumero3.getText().toString();
				if (rdbtFumador3_Si.isChecked())Fumador3="Y";
				else if (rdbtFumador3_No.isChecked())Fumador3 ="N";
				if(rdbtFrecuencia4_Men.isChecked())Frecuencia4="Men";
				else if (rdbtFrecuencia4_Anu.isChecked())Frecuencia4 ="Anu";
				else if (rdbtFrecuencia4_Sem.isChecked())Frecuencia4 ="Sem";
				else if (rdbtFrecuencia4_Tri.isChecked())Frecuencia4 ="Tri";
				if (rdbtForma4_TC.isChecked())Forma4="TC";
				else if (rdbtForma4_Che.isChecked())Forma4 ="Che";
				else if (rdbtForma4_Deb.isChecked())Forma4 ="Deb";
				else if (rdbtForma4_Tra.isChecked())Forma4 ="Tra";
				if (rdbtSerie4_Con.isChecked())Serie4="Con";
				else Serie4 ="Sin";
				Contribucion4 = txtContribucion4.getText().toString();
				Diferimiento4 = txtDiferimiento4.getText().toString();
				retiro4 = txtretiro4.getText().toString();
				Edad4 = txtEdad4.getText().toString();
				Monto_Esperado4 = txtMonto_Esperado4.getText().toString();
				Monto_Contribucion4 = txtMonto_Contribucion4.getText().toString();
				Monto_Pagado4 = txtMonto_Pagado4.getText().toString();
				Ocupacion1 = txtOcupacion1.getText().toString();
				Ocupacion2 = txtOcupacion2.getText().toString();
				Ocupacion3 = txtocupacion3.getText().toString();
				IngresoAnual1 = txtIngreso.getText().toString();
				IngresoAnual2 = txtingresoanual2.getText().toString();
				IngresoAnual3 = txtingresoanual3.getText().toString();
				Ingreso1 = txtIngreso1.getText().toString();
				Ingreso2 = txtIngreso2.getText().toString();
				Ingreso3 = txtfamiliaranual3.getText().toString();
				CompanIa1 = txtCompanIa1.getText().toString();
				CompanIa2 = txtCompanIa2.getText().toString();
				Anos1 = txtAnos1.getText().toString();
				Anos2 = txtAnos2.getText().toString();
				CompanIa3 = txtnombrecompania3.getText().toString();
				Anos3 = txtAnos3.getText().toString();
				Naturaleza1 = txtNaturaleza1.getText().toString();
				Naturaleza2 = txtNaturaleza2.getText().toString();
				Naturaleza3 = txtnaturalezadel3.getText().toString();
				Tareas1 = txtTareas1.getText().toString();
				Tareas2 = txtTareas2.getText().toString();
				Tareas3 = txttareasquerealiza3.getText().toString();
				if (chkAsegurado1.isChecked())Aseg1="Y";
				else Aseg1 ="F";
				if (chkAseguradoestados.isChecked())EstadosUSA1="Y";
				else EstadosUSA1 ="F";
				if (chkAseguradoislas.isChecked())IslasIVB1="Y";
				else IslasIVB1 ="F";
				if (chkPropietario.isChecked())Prop="Y";
				else Prop ="F";
				if (chkpropestados.isChecked())EstadosUSA2="Y";
				else EstadosUSA2 ="F";
				if (chkpropislas.isChecked())IslasIVB2="Y";
				else IslasIVB2 ="F";
				if (chkasegurado2.isChecked())Aseg2="Y";
				else Aseg2 ="F";
				if (chkAseguradoestados2.isChecked())EstadosUSA3="Y";
				else EstadosUSA3 ="F";
				if (chkAseguradoislas2.isChecked())IslasIVB3="Y";
				else IslasIVB3 ="F";
				if (chkpolizade.isChecked())Poliza="Y";
				else Poliza ="F";
				if (chkpolizade.isChecked())Solicituden="Y";
				else  Solicituden="F";
				if (chkninguno.isChecked()) Ninguno="Y";
				else Ninguno="F";
				Reequiere5_Explique = txtReequiere5_Explique.getText().toString();
				if (rdbtReequiere5_Si.isChecked())Reequiere5="Y";
				else if (rdbtReequiere5_No.isChecked())Reequiere5="F";
				Maneja5_Explique = txtManeja5_Explique.getText().toString();
				Que_clase5 = txtQue_clase5.getText().toString();
				datos3_parentesco = txtdatos3_parentesco.getText().toString();
				Nombre6_1 = txtNombre6_1.getText().toString();
				Nombre6_2 = txtNombre6_2.getText().toString();
				Nombre6_3 = txtNombre6_3.getText().toString();
				Nombre6_4 = txtNombre6_4.getText().toString();
				Nombre6_5 = txtobservaciones12_1.getText().toString();
				Parentesco6_1 = txtParentesco6_1.getText().toString();
				Parentesco6_2 = txtParentesco6_2.getText().toString();
				Parentesco6_3 = txtParentesco6_3.getText().toString();
				Parentesco6_4 = txtParentesco6_4.getText().toString();
				Parentesco6_5 = txtParentesco12_1.getText().toString();
				Per6_1 = txtPer6_1.getText().toString();
				Per6_2 = txtPer6_2.getText().toString();
				Per6_3 = txtPer6_3.getText().toString();
				Per6_4 = txtPer6_4.getText().toString();
				Per6_5 = txtPer12_1.getText().toString();
				Nombre7_1 = txtNombre7_1.getText().toString();
				Parentesco7_1 = txtParentesco7_1.getText().toString();
				Per7_1 = txtPer7_1.getText().toString();
				Nombre7_2 = txtNombre7_2.getText().toString();
				Parentesco7_2 = txtParentesco7_2.getText().toString();
				Per7_2 = txtPer7_2.getText().toString();
				Nombre7_3 = txtNombre7_3.getText().toString();
				Parentesco7_3 = txtParentesco7_3.getText().toString();
				Per7_3 = txtPer7_3.getText().toString();
				Nombre7_4 = txtNombre7_4.getText().toString();
				Parentesco7_4 = txtParentesco7_4.getText().toString();
				Per7_4 = txtPer7_4.getText().toString();
				Peso8 = txtPeso8.getText().toString();
				Altura8 = txtAltura8.getText().toString();
				if (rdbtAltura_mes8_mts.isChecked())Altura_mes="mts";
				else if (rdbtAltura_mes8_pie.isChecked())Altura_mes ="pie";
				if (rdbtPeso_Wt8_KG.isChecked())Peso_wt="KG";
				else if (rdbtPeso_Wt8_Lib.isChecked())Peso_wt ="Lib";
				if (rdbtDeel8_1_Si.isChecked())Deel8_1="Y";
				else if (rdbtDeel8_1_No.isChecked())Deel8_1 ="N";
				if (rdbtDeel8_2_Si.isChecked())Deel8_2="Y";
				else if (rdbtDeel8_2_No.isChecked())Deel8_2 ="N";
				if (rdbtDeel8_3_Si.isChecked())Deel8_3="Y";
				else if (rdbtDeel8_3_No.isChecked())Deel8_3 ="N";
				if (rdbtDeel8_4_Si.isChecked())Deel8_4="Y";
				else if (rdbtDeel8_4_No.isChecked())Deel8_4 ="N";
				if (rdbtDeel8_5_Si.isChecked())Deel8_5="Y";
				else if (rdbtDeel8_5_No.isChecked())Deel8_5 ="N";
				if (rdbtDeel8_6_Si.isChecked())Deel8_6="Y";
				else if (rdbtDeel8_6_No.isChecked())Deel8_6 ="N";
				if (rdbtDeel8_7_Si.isChecked())Deel8_7="Y";
				else if (rdbtDeel8_7_No.isChecked())Deel8_7 ="N";
				if (rdbtDeel8_8_Si.isChecked())Deel8_8="Y";
				else if (rdbtDeel8_8_No.isChecked())Deel8_8 ="N";
				if (rdbtDeel8_9_Si.isChecked())Deel8_9="Y";
				else if (rdbtDeel8_9_No.isChecked())Deel8_9 ="N";
				if (rdbtDeel8_10_Si.isChecked())Deel8_10="Y";
				else if (rdbtDeel8_10_No.isChecked())Deel8_10 ="N";
				if (rdbtDeel8_11_Si.isChecked())Deel8_11="Y";
				else if (rdbtDeel8_11_No.isChecked())Deel8_11 ="N";
				if (rdbtDeel8_12_Si.isChecked())Deel8_12="Y";
				else if (rdbtDeel8_12_No.isChecked())Deel8_12 ="N";
				if (rdbtDeel8_13_Si.isChecked())Deel8_13="Y";
				else if (rdbtDeel8_13_No.isChecked())Deel8_13 ="N";
				if (rdbtDeel8_14_Si.isChecked())Deel8_14="Y";
				else if (rdbtDeel8_14_No.isChecked())Deel8_14 ="N";
				if (rdbtDeel8_15_Si.isChecked())Deel8_15="Y";
				else if (rdbtDeel8_15_No.isChecked())Deel8_15 ="N";
				if (rdbtDeel8_16_Si.isChecked())Deel8_16="Y";
				else if (rdbtDeel8_16_No.isChecked())Deel8_16 ="N";
				if (rdbtFumador2_Si.isChecked())Deel8_17="Y";
				else if (rdbtFumador2_No.isChecked())Deel8_17 ="N";
				if (rdbtDeel8_17a_Si.isChecked())Deel8_17a="Y";
				else if (rdbtDeel8_17a_No.isChecked())Deel8_17a ="N";
				if (rdbtDeel8_17b_Si.isChecked())Deel8_17b="Y";
				else if (rdbtDeel8_17b_No.isChecked())Deel8_17b ="N";
				if (rdbtDeel8_17c_Si.isChecked())Deel8_17c="Y";
				else if (rdbtDeel8_17c_No.isChecked())Deel8_17c ="N";
				if (rdbtDeel8_18_Si.isChecked())Deel8_18="Y";
				else if (rdbtDeel8_18_No.isChecked())Deel8_18 ="N";
				if (rdbtDeel8_19_Si.isChecked())Deel8_19="Y";
				else if (rdbtDeel8_19_No.isChecked())Deel8_19 ="N";
				if (rdbtDeel8_20_Si.isChecked())Deel8_20="Y";
				else if (rdbtDeel8_20_No.isChecked())Deel8_20 ="N";
				if (rdbtDeel8_21_Si.isChecked())Deel8_21="Y";
				else if (rdbtDeel8_21_No.isChecked())Deel8_21 ="N";
				if (rdbtDeel8_22_Si.isChecked())Deel8_22="Y";
				else if (rdbtDeel8_22_No.isChecked())Deel8_22 ="N";
				if (rdbtDeel8_23_Si.isChecked())Deel8_23="Y";
				else if (rdbtDeel8_23_No.isChecked())Deel8_23 ="N";
				if (rdbtDeel8_24_Si.isChecked())Deel8_24="Y";
				else if (rdbtDeel8_24_No.isChecked())Deel8_24 ="N";
				if (rdbtDeel8_25_Si.isChecked())Deel8_25="Y";
				else if (rdbtDeel8_25_No.isChecked())Deel8_25 ="N";
				Sistolica18 = txtSistolica18.getText().toString();
				sistolica18_2 = txtSistolica18_2.getText().toString();
				Diastolica18 = txtDiastolica18.getText().toString();
				diastolica18_2 = txtDiastolica18_2.getText().toString();
				Resultado19_1 = txtResultado19_1.getText().toString();
				Resultado19_2 = txtResultado19_2.getText().toString();
				Asegurado8_1 = txtAsegurado8_1.getText().toString();
				Pregunta8_1  = txtPregunta8_1.getText().toString();
				if(txtFecha8_1.getText().toString().equals(""))
					Fecha8_1 =txtFecha8_1.getText().toString();
				else {
					if (!validateDate(txtFecha8_1.getText().toString())) {
						txtFecha8_1.setText("");
						return false;
					}
					else{
						Fecha8_1 = txtFecha8_1.getText().toString();
					}
				}
				Diagnostico8_1 = txtDiagnostico8_1.getText().toString();
				Nombre8_1 = txtNombre8_1.getText().toString();
				Asegurado8_2 = txtAsegurado8_2.getText().toString();
				Pregunta8_2 = txtPregunta8_2.getText().toString();
				if(txtFecha8_2.getText().toString().equals(""))
					Fecha8_2 =txtFecha8_2.getText().toString();
				else {
					if (!validateDate(txtFecha8_2.getText().toString())) {
						txtFecha8_2.setText("");
						return false;
					}
					else{
						Fecha8_2 = txtFecha8_2.getText().toString();
					}
				}
				Diagnostico8_2 = txtDiagnostico8_2.getText().toString();
				Nombre8_2 = txtNombre8_2.getText().toString();
				Asegurado8_3 = txtAsegurado8_3.getText().toString();
				Pregunta8_3 = txtPregunta8_3.getText().toString();
				if(txtFecha8_3.getText().toString().equals(""))
					Fecha8_3 =txtFecha8_3.getText().toString();
				else {
					if (!validateDate(txtFecha8_3.getText().toString())) {
						txtFecha8_3.setText("");
						return false;
					}
					else{
						Fecha8_3 = txtFecha8_3.getText().toString();
					}
				}
				Diagnostico8_3 = txtDiagnostico8_3.getText().toString();
				Nombre8_3 = txtNombre8_3.getText().toString();
				Asegurado8_4 = txtAsegurado8_4.getText().toString();
				Pregunta8_4 = txtPregunta8_4.getText().toString();
				if(txtFecha8_4.getText().toString().equals(""))
					Fecha8_4 =txtFecha8_4.getText().toString();
				else {
					if (!validateDate(txtFecha8_4.getText().toString())) {
						txtFecha8_4.setText("");
						return false;
					}
					else{
						Fecha8_4 = txtFecha8_4.getText().toString();
					}
				}
				Diagnostico8_4 = txtDiagnostico8_4.getText().toString();
				Nombre8_4 = txtNombre8_4.getText().toString();
				Asegurado8_5 = txtAsegurado8_5.getText().toString();
				Pregunta8_5 = txtPregunta8_5.getText().toString();
				if(txtFecha8_5.getText().toString().equals(""))
					Fecha8_5 =txtFecha8_5.getText().toString();
				else {
					if (!validateDate(txtFecha8_5.getText().toString())) {
						txtFecha8_5.setText("");
						return false;
					}
					else{
						Fecha8_5 = txtFecha8_5.getText().toString();
					}
				}
				Diagnostico8_5 = txtDiagnostico8_5.getText().toString();
				Nombre8_5 = txtNombre8_5.getText().toString();
				Asegurado8_6 = txtAsegurado8_6.getText().toString();
				Pregunta8_6 = txtPregunta8_6.getText().toString();
				if(txtFecha8_6.getText().toString().equals(""))
					Fecha8_6 =txtFecha8_6.getText().toString();
				else {
					if (!validateDate(txtFecha8_6.getText().toString())) {
						txtFecha8_6.setText("");
						return false;
					}
					else{
						Fecha8_6 = txtFecha8_6.getText().toString();
					}
				}
				Diagnostico8_6 = txtDiagnostico8_6.getText().toString();
				Nombre8_6 = txtNombre8_6.getText().toString();
				Asegurado8_7 = txtAsegurado8_7.getText().toString();
				Pregunta8_7 = txtPregunta8_7.getText().toString();
				if(txtFecha8_7.getText().toString().equals(""))
					Fecha8_7 =txtFecha8_7.getText().toString();
				else {
					if (!validateDate(txtFecha8_7.getText().toString())) {
						txtFecha8_7.setText("");
						return false;
					}
					else{
						Fecha8_7 = txtFecha8_7.getText().toString();
					}
				}
				Diagnostico8_7 = txtDiagnostico8_7.getText().toString();
				Nombre8_7 = txtNombre8_7.getText().toString();
				Asegurado8_8 = txtAsegurado8_8.getText().toString();
				Pregunta8_8 = txtPregunta8_8.getText().toString();
				if(txtFecha8_8.getText().toString().equals(""))
					Fecha8_8 =txtFecha8_8.getText().toString();
				else {
					if (!validateDate(txtFecha8_8.getText().toString())) {
						txtFecha8_8.setText("");
						return false;
					}
					else{
						Fecha8_8 = txtFecha8_8.getText().toString();
					}
				}
				Diagnostico8_8 = txtDiagnostico8_8.getText().toString();
				Nombre8_8 = txtNombre8_8.getText().toString();
				Medico_Nombre = txtMedico_Nombre.getText().toString();
				Medico_Telefono = txtMedico_Telefono.getText().toString();
				Medico_Direccion = txtMedico_Direccion.getText().toString();
				if(txtUltima_Nombre.getText().toString().equals(""))
					Ultima_Nombre =txtUltima_Nombre.getText().toString();
				else {
					if (!validateDate(txtUltima_Nombre.getText().toString())) {
						txtUltima_Nombre.setText("");
						return false;
					}
					else{
						Ultima_Nombre = txtUltima_Nombre.getText().toString();
					}
				}
				Ultima_Telefona = txtUltima_Telefona.getText().toString();
				Ultima_Direccion = txtUltima_Direccion.getText().toString();
				if (rdbtCue9_1_Si.isChecked())Cue9_1="Y";
				else if (rdbtCue9_1_No.isChecked())Cue9_1 ="N";
				if (rdbtCue9_2_Si.isChecked())Cue9_2="Y";
				else if (rdbtCue9_2_No.isChecked())Cue9_2 ="N";
				if (rdbtCue9_3_Si.isChecked())Cue9_3="Y";
				else if (rdbtCue9_3_No.isChecked())Cue9_3 ="N";
				if (rdbtCue9_4_Si.isChecked())Cue9_4="Y";
				else if (rdbtCue9_4_No.isChecked())Cue9_4 ="N";
				if (rdbtCue9_5_Si.isChecked())Cue9_5="Y";
				else if (rdbtCue9_5_No.isChecked())Cue9_5 ="N";
				if (rdbtManeja5_Si.isChecked())Cue9_6="Y";
				else if (rdbtManeja5_No.isChecked())Cue9_6 ="N";
				if (rdbtReequiere5_Si.isChecked())Cue9_7="Y";
				else if (rdbtReequiere5_No.isChecked())Cue9_7 ="N";
				if (rdbtCue9_8_Si.isChecked())Cue9_8="Y";
				else if (rdbtCue9_8_No.isChecked())Cue9_8 ="N";
				if (rdbtCue9_9_Si.isChecked())Cue9_9="Y";
				else if (rdbtCue9_9_No.isChecked())Cue9_9 ="N";
				if (rdbtCue9_10_Si.isChecked())Cue9_10="Y";
				else if (rdbtCue9_10_No.isChecked())Cue9_10 ="N";
				if (rdbtCue9_11_Si.isChecked())Cue9_11="Y";
				else if (rdbtCue9_11_No.isChecked())Cue9_11 ="N";
				if (rdbtCue9_12_Si.isChecked())Cue9_12="Y";
				else if (rdbtCue9_12_No.isChecked())Cue9_12 ="N";
				if (rdbtCue9_13_Si.isChecked())Cue9_13="Y";
				else if (rdbtCue9_13_No.isChecked())Cue9_13 ="N";
				if (rdbtCue9_14_Si.isChecked())Cue9_14="Y";
				else if (rdbtCue9_14_No.isChecked())Cue9_14 ="N";
				Tripulacion9_1 = txtTripulacion9_1.getText().toString();
				Tipo9_4_1 = txtTipo9_4_1.getText().toString();
				Frecuencia9_4_1 = txtFrecuencia9_4_1.getText().toString();
				Tipo9_9_1 = txtTipo9_9_1.getText().toString();
				Tipo9_9_2 = txtTipo9_9_2.getText().toString();
				Tipo9_10_1 = txtTipo9_10_1.getText().toString();
				Tipo9_10_2 = txtTipo9_10_2.getText().toString();
				Tipo9_11_1 = txtTipo9_11_1.getText().toString();
				Frecuencia9_10_1 = txtFrecuencia9_10_1.getText().toString();
				Frecuencia9_10_2 = txtFrecuencia9_10_2.getText().toString();
				Frecuencia9_11_1 = txtFrecuencia9_11_1.getText().toString();
				if (rdbtComp10_1_Si.isChecked())Comp10_1="Y";
				else if (rdbtComp10_1_No.isChecked())Comp10_1 ="N";
				if (rdbtEstan10_Si.isChecked())Estan10="Y";
				else if (rdbtEstan10_No.isChecked())Estan10 ="N";
				if (rdbtSegu_11_Si.isChecked())Segu_11="Y";
				else if (rdbtSegu_11_no.isChecked())Segu_11 ="N";
				if (rdbtSegu_11_2_Si.isChecked())Segu_11_2="Y";
				else if (rdbtSegu_11_2_No.isChecked())Segu_11_2 ="N";
				Det_Asegurado1 = txtDet_Asegurado1.getText().toString();
				Det_Asegurado2 = txtDet_Asegurado2.getText().toString();
				Det_Pregunta1 = txtDet_Pregunta1.getText().toString();
				Det_Pregunta2 = txtDet_Pregunta2.getText().toString();
				Det_Nombre1 = txtDet_Nombre1.getText().toString();
				Det_Nombre2 = txtDet_Nombre2.getText().toString();
				if(txtDet_Fecha1.getText().toString().equals(""))
					Det_Fecha1 =txtDet_Fecha1.getText().toString();
				else {
					if (!validateDate(txtDet_Fecha1.getText().toString())) {
						txtDet_Fecha1.setText("");
						return false;
					}
					else{
						Det_Fecha1 = txtDet_Fecha1.getText().toString();
					}
				}
				if(txtDet_Fecha2.getText().toString().equals(""))
					Det_Fecha2 =txtDet_Fecha2.getText().toString();
				else {
					if (!validateDate(txtDet_Fecha2.getText().toString())) {
						txtDet_Fecha2.setText("");
						return false;
					}
					else{
						Det_Fecha2 = txtDet_Fecha2.getText().toString();
					}
				}
				Det_Cantidad1 = txtDet_Cantidad1.getText().toString();
				Det_Cantidad2 = txtDet_Cantidad2.getText().toString();
				Para1 = txtPara1.getText().toString();
				Para2 = txtPara2.getText().toString();
				Para3 = txtPara3.getText().toString();
				Para4 = txtPara4.getText().toString();
				Para5 = txtPara5.getText().toString();
				if (chkAhorro.isChecked())Ahorro="Y";
				else Ahorro ="N";
				if (chkPlanificacion.isChecked())Planificacion="Y";
				else Planificacion ="N";
				if (chkretio.isChecked())retio="Y";
				else retio ="N";
				if (chkPreccion.isChecked())Preccion="Y";
				else Preccion ="N";
				if (chkPersona.isChecked())Persona="Y";
				else Persona ="N";
				if (chkProteccion.isChecked())Proteccion="Y";
				else Proteccion ="N";
				if (chkCompania.isChecked())Compania="Y";
				else Compania ="N";
				if (chkSociedad.isChecked())Sociedad="Y";
				else Sociedad ="N";
				if (rdbtCargo_Militar_Si.isChecked())Cargo_Militar="Y";
				else if (rdbtCargo_Militar_No.isChecked())Cargo_Militar ="N";
				Cargo_Militar_Detalle = txtCargo_Militar_Detalle.getText().toString();
				if (rdbtCargo_Si.isChecked())Cargo="Y";
				else if (rdbtCargo_No.isChecked())Cargo ="N";
				Cargo_Detalle = txtCargo_Detalle.getText().toString();
				AnosdePermanencia1 = txtCargo_anos.getText().toString();
				AnosdePermanencia2 = txtCargomilitary_anos.getText().toString();
				AnosdePermanencia3 = txtAnosdePermanencia.getText().toString();
				Comentarios = txtComentarios.getText().toString();
				if (rdbtFuncion_Si.isChecked())Funcion="Y";
				else if (rdbtFuncion_No.isChecked())Funcion ="N";
				Funcion_Detalle = txtFuncion_Detalle.getText().toString();
				if (chkOpciones14_1.isChecked())Opciones14_1="Y";
				else Opciones14_1 ="N";
				if (chkOpciones14_2.isChecked())Opciones14_2="Y";
				else Opciones14_2 ="N";
				if (rdbtTipo8_A.isChecked())Tipo8="A";
				else if (rdbtTipo8_B.isChecked())Tipo8 ="B";
				else if (rdbtTipo8_AB.isChecked())Tipo8 ="AB";
				else if (rdbtTipo8_O.isChecked())Tipo8 ="O";
				if (rdbtTipo8_S_P.isChecked())Tipo8_S="P";
				else if (rdbtTipo8_S_N.isChecked())Tipo8_S ="N";
				if (chkboxA.isChecked())clase="A";
				else if (chkboxE.isChecked())clase ="E";
				fechabottom1 = txtfechabtm1.getText().toString();
				fechabottom2 = txtfechabtm2.getText().toString();
				fechabottom4 = txtfechabtm4.getText().toString();
				observciones12_1 = txtobservaciones12_1.getText().toString();
				observciones12_3 = txtobservaciones12_3.getText().toString();
				observciones12_5 = txtobservaciones12_5.getText().toString();
				Fecha12_1 = txtFecha12_1_day.getText() + "/" + txtFecha12_1_month.getText() + "/" + txtFecha12_1_year.getText();
				Fecha12_3 = txtFecha12_3_day.getText() + "/" + txtFecha12_3_month.getText() + "/" + txtFecha12_3_year.getText();
				Fecha12_5 = txtFecha12_5_day.getText() + "/" + txtFecha12_5_month.getText() + "/" + txtFecha12_5_year.getText();
				Parentesco12_1 = txtParentesco12_1.getText().toString();
				Parentesco12_3 = txtParentesco12_3.getText().toString();
				Parentesco12_5 = txtParentesco12_5.getText().toString();
				Per12_1 = txtPer12_1.getText().toString();
				Per12_3 = txtPer12_3.getText().toString();
				Per12_5 = txtPer12_5.getText().toString();
				Fecha6_1 = txtFecha6_1_Day.getText() + "/" + txtFecha6_1_Month.getText() + "/" + txtFecha6_1_Year.getText();
				Fecha6_2 = txtFecha6_2_Day.getText() + "/" + txtFecha6_2_Month.getText() + "/" + txtFecha6_2_Year.getText();
				Fecha6_3 = txtFecha6_3_Day.getText() + "/" + txtFecha6_3_Month.getText() + "/" + txtFecha6_3_Year.getText();
				Fecha6_4 = txtFecha6_4_Day.getText() + "/" + txtFecha6_4_Month.getText() + "/" + txtFecha6_4_Year.getText();
				Fecha7_1 = txtFecha7_1_Day.getText() + "/" + txtFecha7_1_Month.getText() + "/" + txtFecha7_1_Year.getText();
				Fecha7_2 = txtFecha7_2_Day.getText() + "/" + txtFecha7_2_Month.getText() + "/" + txtFecha7_2_Year.getText();
				Fecha7_3 = txtFecha7_3_Day.getText() + "/" + txtFecha7_3_Month.getText() + "/" + txtFecha7_3_Year.getText();
				Fecha7_4 = txtFecha7_4_Day.getText() + "/" + txtFecha7_4_Month.getText() + "/" + txtFecha7_4_Year.getText();
				observciones12_2 = txtobservaciones12_2.getText().toString();
				observciones12_4 = txtobservaciones12_4.getText().toString();
				observciones12_6 = txtobservaciones12_6.getText().toString();
				Fecha12_2 = txtFecha12_2_day.getText() + "/" + txtFecha12_2_month.getText() + "/" + txtFecha12_2_year.getText();
				Fecha12_4 = txtFecha12_4_day.getText() + "/" + txtFecha12_4_month.getText() + "/" + txtFecha12_4_year.getText();
				Fecha12_6 = txtFecha12_6_day.getText() + "/" + txtFecha12_6_month.getText() + "/" + txtFecha12_6_year.getText();
				Parentesco12_2 = txtParentesco12_2.getText().toString();
				Parentesco12_4 = txtParentesco12_4.getText().toString();
				Parentesco12_6 = txtParentesco12_6.getText().toString();
				Per12_2 = txtPer12_2.getText().toString();
				Per12_4 = txtPer12_4.getText().toString();
				Per12_6 = txtPer12_6.getText().toString();

				codigocode = txtcodigoag.getText().toString();
				if (chkmoderado.isChecked())
					invprofcode ="M";
				else if (chkbalanceado.isChecked())
					invprofcode ="B";
				else if (chkcrecimiento.isChecked())
					invprofcode ="G";
				else if (chkgarantia.isChecked())
					invprofcode ="U";


				Resi16_1 = txtDireccion16.getText().toString();
				Resi16_2 = txtDireccion16_2.getText().toString();
				Resi16_3 = txtDireccion16_2.getText().toString();
				Ciudad16_1 = txtciudad16.getText().toString();
				Ciudad16_2 = txtciudad16_2.getText().toString();
				Ciudad16_3 = txtciudad16_3.getText().toString();
				Laboral16_1 = txtdirecionlaboral16.getText().toString();
				Laboral16_2 = txtdirecionlaboral16_2.getText().toString();
				Laboral16_3 = txtdirecionlaboral16_3.getText().toString();
				CEPC16_1 = txtciudad2_16.getText().toString();
				CEPC16_2 = txtciudad2_16_2.getText().toString();
				CEPC16_3 = txtciudad2_16_3.getText().toString();
				TeleRes16_1 = txttelefono16.getText().toString();
				TeleRes16_2 = txttelefono16_2.getText().toString();
				TeleRes16_3 = txttelefono16_3.getText().toString();
				Celular16_1 = txtcellualr16.getText().toString();
				Celular16_2 = txtcellualr16_2.getText().toString();
				Celular16_3 = txtcellualr16_3.getText().toString();
				TeleLaboral16_1 = txttelefonos16.getText().toString();
				TeleLaboral16_2 = txttelefonos16_2.getText().toString();
				TeleLaboral16_3 = txttelefonos16_3.getText().toString();
				CEP16_1 = txtcorreo16.getText().toString();
				CEP16_2 = txtcorreo16_2.getText().toString();
				CEP16_3 = txtcorreo16_3.getText().toString();
				CEP16_4 = txtcorreolaboral16.getText().toString();
				CEP16_5 = txtcorreolaboral16_2.getText().toString();
				CEP16_6 = txtcorreolaboral16_3.getText().toString();


				insuredtypecode = 'O';
				try {
					if(newRecord){
						datecreated = new Date();
						createdby = Program.userid;
						Date objdt = datecreated;
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("insert into Solicitud_Para_Annuity(customerplanno,createdby,datecreated," +
								"insuredtypecode,Policy,Primer1,Lnicial1,Apellido1,Eded1,Sexo1,Estado1,Pais1,Numero1,Fumador1,Primer2," +
								"Lnicial2,Apellido2,Eded2,Sexo2,Estado2,Pais2,Numero2,Parentesco2,Primer3,Lnicial3,Apellido3,Eded3," +
								"Sexo3,Estado3,Pais3,Numero3,Fumador3,Frecuencia4,Forma4,Serie4,Contribucion4,Diferimiento4,retiro4," +
								"Edad4,Monto_Esperado4,Monto_Contribucion4,Monto_Pagado4,OcupaciÛn1,OcupaciÛn2,OcupaciÛn3," +
								"IngresoAnual1,IngresoAnual2,IngresoAnual3,Ingreso1,Ingreso2,Ingreso3,CompaÒIa1,CompaÒIa2,AÒos1,AÒos2," +
								"AÒos3,CompaÒIa3,Naturaleza1,Naturaleza2,Naturaleza3,Tareas1,Tareas2,Tareas3,Aseg1,EstadosUSA1,IslasIVB1," +
								"Prop,EstadosUSA2,IslasIVB2,Aseg2,EstadosUSA3,IslasIVB3,PÛliza,Solicituden,Ninguno,Reequiere5_Explique," +
								"Reequiere5,Maneja5_Explique,QuÈ_clase5,datos3_parentesco,Nombre6_1,Nombre6_2,Nombre6_3,Nombre6_4,Nombre6_5," +
								"Parentesco6_1,Parentesco6_2,Parentesco6_3,Parentesco6_4,Parentesco6_5,Per6_1,Per6_2,Per6_3,Per6_4,Per6_5," +
								"Nombre7_1,Nombre7_2,Nombre7_3,Nombre7_4," +
								"Parentesco7_1,Parentesco7_2,Parentesco7_3,Parentesco7_4,Per7_1,Per7_2,Per7_3,Per7_4,Peso8,Altura8,Altura_mes," +
								"Peso_wt,Deel8_1,Deel8_2,Deel8_3,Deel8_4,Deel8_5,Deel8_6,Deel8_7,Deel8_8,Deel8_9,Deel8_10,Deel8_11,Deel8_12," +
								"Deel8_13,Deel8_14,Deel8_15,Deel8_16,Deel8_17,Deel8_17a,Deel8_17b,Deel8_17c,Deel8_18,Deel8_19,Deel8_20," +
								"Deel8_21,Deel8_22,Deel8_23,Deel8_24,Deel8_25,SistÛlica18,sistolica18_2,DiastÛlica18,diastolica18_2,Resultado19_1," +
								"Resultado19_2,Asegurado8_1,Pregunta8_1,Fecha8_1,DiagnÛstico8_1,Nombre8_1,Asegurado8_2,Pregunta8_2,Fecha8_2," +
								"DiagnÛstico8_2,Nombre8_2,Asegurado8_3,Pregunta8_3,Fecha8_3,DiagnÛstico8_3,Nombre8_3,Asegurado8_4,Pregunta8_4," +
								"Fecha8_4,DiagnÛstico8_4,Nombre8_4,Asegurado8_5,Pregunta8_5,Fecha8_5,DiagnÛstico8_5,Nombre8_5,Asegurado8_6," +
								"Pregunta8_6,Fecha8_6,DiagnÛstico8_6,Nombre8_6,Asegurado8_7,Pregunta8_7,Fecha8_7,DiagnÛstico8_7,Nombre8_7," +
								"Asegurado8_8,Pregunta8_8,Fecha8_8,DiagnÛstico8_8,Nombre8_8,MÈdico_Nombre," +
								"MÈdico_Telefono,MÈdico_Direccion,Ultima_Nombre,Ultima_Telefona,Ultima_Direccion,Cue9_1,Cue9_2,Cue9_3,Cue9_4,Cue9_5," +
								"Cue9_6,Cue9_7,Cue9_8,Cue9_9,Cue9_10,Cue9_11,Cue9_12,Cue9_13,Cue9_14,TripulaciÛn9_1,Tipo9_4_1,Frecuencia9_4_1," +
								"Tipo9_9_1,Tipo9_9_2,Tipo9_10_1,Tipo9_10_2,Tipo9_11_1,Frecuencia9_10_1,Frecuencia9_10_2,Frecuencia9_11_1," +
								"Comp10_1,Estan10,Segu_11,Segu_11_2,Det_Asegurado1,Det_Asegurado2,Det_Pregunta1,Det_Pregunta2,Det_Nombre1," +
								"Det_Nombre2,Det_Fecha1,Det_Fecha2,Det_Cantidad1,Det_Cantidad2,Para1,Para2,Para3,Para4,Para5,Ahorro," +
								"Planificacion,retio,Preccion,Persona,Proteccion,Compania,Sociedad,Cargo_Militar,Cargo_Militar_Detalle,Cargo," +
								"Cargo_Detalle,AÒosdePermanencia1,AÒosdePermanencia2,AÒosdePermanencia3,Comentarios,FunciÛn," +
								"FunciÛn_Detalle,Opciones14_1,Opciones14_2,Tipo8,Tipo8_S,clase,fechabottom1,fechabottom2,fechabottom4," +
								"observciones12_1,observciones12_3,observciones12_5,Fecha12_1,Fecha12_3,Fecha12_5,Parentesco12_1,Parentesco12_3," +
								"Parentesco12_5,Per12_1,Per12_3,Per12_5,observciones12_2,observciones12_4,observciones12_6," +
								"Fecha12_2,Fecha12_4,Fecha12_6,Parentesco12_2,Parentesco12_4,Parentesco12_6,Per12_2,Per12_4,Per12_6,codigocode," +
								"invprofcode,Resi16_1,Resi16_2,Resi16_3,Ciudad16_1," +
								"Ciudad16_2,Ciudad16_3,Laboral16_1,Laboral16_2,Laboral16_3,CEPC16_1,CEPC16_2,CEPC16_3," +
								"TeleRes16_1,TeleRes16_2,TeleRes16_3,Celular16_1," +
								"Celular16_2,Celular16_3,TeleLaboral16_1,TeleLaboral16_2,TeleLaboral16_3,CEP16_1,CEP16_2,CEP16_3," +
								"CEP16_4,CEP16_5,CEP16_6,Fecha1,Fecha2,Fecha6_1,Fecha6_2,Fecha6_3,Fecha6_4,Fecha6_5,Fecha7_1,Fecha7_2," +
								"Fecha7_3,Fecha7_4) values('" + cno +
								"','" + createdby + "','" + objdt + "','" + insuredtypecode + "','" + Policy + "','" + Primer1 + "','" + Lnicial1 +
								"','" + Apellido1 + "','" + Eded1 + "','" + Sexo1 + "','" + Estado1 + "','" + Pais1 + "','" + Numero1 + "','" + Fumador1 +
								"','" + Primer2 + "','" + Lnicial2 + "','" + Apellido2 + "','" + Eded2 + "','" + Sexo2 + "','" + Estado2 + "','" + Pais2 +
								"','" + Numero2 + "','" + Parentesco2 + "','" + Primer3 + "','" + Lnicial3 + "','" + Apellido3 + "','" + Eded3 + "'," +
								"'" + Sexo3 + "','" + Estado3 + "','" + Pais3 + "','" + Numero3 + "','" + Fumador3 + "'," +
								"'" + Frecuencia4 + "','" + Forma4 + "','" + Serie4 + "','" + Contribucion4 + "','" + Diferimiento4 + "','" + retiro4 +
								"',"+ "'" + Edad4 + "','" + Monto_Esperado4 + "','" + Monto_Contribucion4 + "','" + Monto_Pagado4 + "','" + Ocupacion1 + "'," +
								"'" + Ocupacion2 + "','" + Ocupacion3 + "','" + IngresoAnual1 + "','" + IngresoAnual2 + "','" + IngresoAnual3 + "'," +
								"'" + Ingreso1 + "','" + Ingreso2 + "','" + Ingreso3 + "','" + CompanIa1 + "','" + CompanIa2 + "','" + Anos1 + "'," +
								"'" + Anos2 + "','" + Anos3 + "','" + CompanIa3 + "','" + Naturaleza1 + "','" + Naturaleza2 + "','" + Naturaleza3 + "'," +
								"'" + Tareas1 + "','" + Tareas2 + "','" + Tareas3 + "','" + Aseg1 + "','" + EstadosUSA1 + "','" + IslasIVB1 + "'," +
								"'" + Prop + "','" + EstadosUSA2 + "','" + IslasIVB2 + "','" + Aseg2 + "','" + EstadosUSA3 + "','" + IslasIVB3 + "'," +
								"'" + Poliza + "','" + Solicituden + "','" + Ninguno + "','" + Reequiere5_Explique + "','" + Reequiere5 + "','" +
								Maneja5_Explique + "','" + Que_clase5 + "','" + datos3_parentesco + "','" + Nombre6_1 + "','" + Nombre6_2 + "'," +
								"'" + Nombre6_3 + "','" + Nombre6_4 + "','" + Nombre6_5 + "','" + Parentesco6_1 + "','" + Parentesco6_2 + "'," +
								"'" + Parentesco6_3 + "','" + Parentesco6_4 + "','" + Parentesco6_5 + "','" + Per6_1 + "','" + Per6_2+ "','" +
								Per6_3 + "','" + Per6_4 + "','" + Per6_5 + "','" + Nombre7_1 + "','" + Nombre7_2 + "','" + Nombre7_3 + "','" +Nombre7_4 +
								"','" + Parentesco7_1 + "'," + "'" + Parentesco7_2+ "','" + Parentesco7_3 + "','" + Parentesco7_4 + "','" + Per7_1 +
								"','" + Per7_2 + "','" + Per7_3 + "','" + Per7_4 + "'," +
								"'" + Peso8 + "','" + Altura8 + "','" + Altura_mes + "','" + Peso_wt + "','" + Deel8_1 + "','" + Deel8_2 + "','" +
								Deel8_3 + "','" + Deel8_4 + "','" + Deel8_5 + "','" + Deel8_6 + "','" + Deel8_7 + "','" + Deel8_8 + "'," +
								"'" + Deel8_9 + "','" + Deel8_10 + "','" + Deel8_11 + "','" + Deel8_12 + "','" + Deel8_13 + "','" + Deel8_14 + "'," +
								"'" + Deel8_15 + "','" + Deel8_16 + "','" + Deel8_17 + "','" + Deel8_17a + "','" + Deel8_17b + "','" + Deel8_17c + "'," +
								"'" + Deel8_18 + "','" + Deel8_19 + "','" + Deel8_20 + "','" + Deel8_21 + "','" + Deel8_22 + "','" + Deel8_23 + "'," +
								"'" + Deel8_24 + "','" + Deel8_25 + "','" + Sistolica18 + "','" + sistolica18_2 + "','" + Diastolica18 + "','" +
								diastolica18_2 + "','" + Resultado19_1 + "','" + Resultado19_2 + "','" + Asegurado8_1 + "','" + Pregunta8_1 + "','" +
								Fecha8_1 + "','" + Diagnostico8_1+ "','" + Nombre8_1 + "','" + Asegurado8_2 + "','" + Pregunta8_2 + "','" +
								Fecha8_2 + "','" + Diagnostico8_2 + "','" + Nombre8_2 + "','" + Asegurado8_3 + "','" + Pregunta8_3 + "','" +
								Fecha8_3 + "','" + Diagnostico8_3 + "','" + Nombre8_3 + "','" + Asegurado8_4 + "','" + Pregunta8_4 + "','" +
								Fecha8_4 + "','" + Diagnostico8_4 + "','" + Nombre8_4 + "','" + Asegurado8_5 + "','" + Pregunta8_5 + "','" +
								Fecha8_5 + "','" + Diagnostico8_5 + "','" + Nombre8_5 + "','" + Asegurado8_6 + "','" + Pregunta8_6 + "','" +
								Fecha8_6 + "','" + Diagnostico8_6 + "','" + Nombre8_6 + "','" + Asegurado8_7 + "','" + Pregunta8_7 + "','" +
								Fecha8_7 + "','" + Diagnostico8_7 + "','" + Nombre8_7 + "','" + Asegurado8_8 + "','" + Pregunta8_8 + "','" +
								Fecha8_8 + "','" + Diagnostico8_8 + "','" + Nombre8_8 + "','" + Medico_Nombre + "','" + Medico_Telefono + "','" +
								Medico_Direccion + "','" + Ultima_Nombre + "','" + Ultima_Telefona + "','" + Ultima_Direccion + "','" + Cue9_1 + "'," +
								"'" + Cue9_2 + "','" + Cue9_3 + "'," + "'" + Cue9_4 + "','" + Cue9_5 + "','" + Cue9_6 + "','" + Cue9_7 + "','" + Cue9_8 +
								"','" + Cue9_9 + "','" + Cue9_10 + "','" + Cue9_11 + "','" + Cue9_12 + "','" + Cue9_13 + "','" + Cue9_14 + "','" + Tripulacion9_1 +
								"','" + Tipo9_4_1 + "','" + Frecuencia9_4_1 + "','" + Tipo9_9_1 + "','" + Tipo9_9_2 + "','" + Tipo9_10_1 + "','" + Tipo9_10_2 +
								"','" + Tipo9_11_1 + "','" + Frecuencia9_10_1 + "','" + Frecuencia9_10_2 + "','" + Frecuencia9_11_1 + "','" + Comp10_1 + "','" +
								Estan10 + "','" + Segu_11 + "','" + Segu_11_2+ "','" + Det_Asegurado1 + "','" + Det_Asegurado2 + "','" + Det_Pregunta1 + "','" +
								Det_Pregunta2 + "','" + Det_Nombre1 + "','" + Det_Nombre2 + "','" + Det_Fecha1 + "','" + Det_Fecha2 + "','" + Det_Cantidad1 +
								"','" + Det_Cantidad2 + "','" + Para1 + "','" + Para2 + "','" + Para3 + "','" + Para4 + "','" + Para5+ "','" + Ahorro + "','" +
								Planificacion + "','" + retio + "','" + Preccion + "','" + Persona + "','" + Proteccion + "','" + Compania + "','" + Sociedad +
								"','" + Cargo_Militar + "','" + Cargo_Militar_Detalle + "','" + Cargo + "','" + Cargo_Detalle + "','" + AnosdePermanencia1 + "','" +
								AnosdePermanencia2 + "','" + AnosdePermanencia3 + "','" + Comentarios + "','" + Funcion + "','" + Funcion_Detalle + "','" + Opciones14_1 +
								"','" + Opciones14_2 + "','" + Tipo8 + "','" + Tipo8_S + "','" + clase + "','" + fechabottom1 + "','" +
								fechabottom2 + "','" + fechabottom4 + "','" + observciones12_1+ "','" + observciones12_3 + "','" +
								observciones12_5+ "','" + Fecha12_1 + "','" + Fecha12_3 + "','" + Fecha12_5+ "','" + Parentesco12_1 + "','" +
								Parentesco12_3 + "','" + Parentesco12_5+ "','" + Per12_1+ "','" + Per12_3 + "','" + Per12_5 + "','" +
								observciones12_2+ "','" + observciones12_4 + "','" + observciones12_6+ "','" + Fecha12_2 + "','" +
								Fecha12_4 + "','" + Fecha12_6+ "','" + Parentesco12_2 + "','" + Parentesco12_4 + "','" + Parentesco12_6+ "','" +
								Per12_2+ "','" + Per12_4 + "','" + Per12_6 + "','" + codigocode + "','" + invprofcode + "'," +
								"'" + Resi16_1 + "','" + Resi16_2 + "','" + Resi16_3 + "','" + Ciudad16_1 + "','" + Ciudad16_2 + "','" + Ciudad16_3 + "'," +
								"'" + Laboral16_1 + "','" + Laboral16_2 + "','" + Laboral16_3 + "','" + CEPC16_1 + "','" + CEPC16_2+ "','" + CEPC16_3 + "','" +
								TeleRes16_1 + "','" + TeleRes16_2 + "','" + TeleRes16_3 + "','" + Celular16_1+ "','" + Celular16_2+ "','" + Celular16_3 + "','" +
								TeleLaboral16_1 + "','" + TeleLaboral16_2 + "','" + TeleLaboral16_3 + "','" + CEP16_1 + "','" + CEP16_2+ "','" + CEP16_3 + "','" +
								CEP16_4 + "','" + CEP16_5 + "','" + CEP16_6 + "','" + Fecha1 + "','" + Fecha2 + "','" + Fecha6_1 + "','" + Fecha6_2 + "','" +
								Fecha6_3 + "','" + Fecha6_4 + "','" + Fecha6_5 + "','" + Fecha7_1 + "','" + Fecha7_2 + "','" + Fecha7_3 +
								"','" + Fecha7_4 + "')");
						rep.copyDatabase();
					}
					else{
						dateupdated = new Date();
						updatedby = Program.userid;
						Date objdt = dateupdated;
						String code = AAS.getString(AAS.getColumnIndex("insuredtypecode"));
						String incode = String.valueOf(insuredtypecode);
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("UPDATE Solicitud_Para_Annuity " +
								"SET updatedby='" + updatedby + "'," + "dateupdated='" + objdt + "'," +
								"Policy='" + Policy + "',Primer1='" + Primer1 + "',Lnicial1='" + Lnicial1 + "',Apellido1='" + Apellido1 + "'," +
								"Eded1='" + Eded1 + "',Sexo1='" + Sexo1 + "',Estado1='" + Estado1 + "',Pais1='" + Pais1 + "',Numero1='" + Numero1 + "',"+
								"Fumador1='" + Fumador1 + "',Primer2='" + Primer2 + "',Lnicial2='" + Lnicial2 + "',Apellido2='" + Apellido2 + "'," +
								"Eded2='" + Eded2 + "',Sexo2='" + Sexo2 + "',Estado2='" + Estado2 + "',Pais2='" + Pais2 + "',Numero2='" + Numero2 + "'," +
								"Parentesco2='" + Parentesco2 + "',Primer3='" + Primer3 + "',Lnicial3='" + Lnicial3 + "',Apellido3='" + Apellido3 + "'," +
								 "Eded3='" + Eded3 + "',Sexo3='" + Sexo3 + "',Estado3='" + Estado3 + "',Pais3='" + Pais3 + "',Numero3='" + Numero3 + "'," +
								"Fumador3='" + Fumador3 + "',Frecuencia4='" + Frecuencia4 + "',Forma4='" + Forma4 + "'," +
								"Serie4='" + Serie4 + "',Contribucion4='" + Contribucion4 + "',Diferimiento4='" + Diferimiento4 + "'," +
								"retiro4='" + retiro4 + "',Edad4='" + Edad4 + "',Monto_Esperado4='" + Monto_Esperado4 + "'," +
								"Monto_Contribucion4='" + Monto_Contribucion4 + "'," +
								"Monto_Pagado4='" + Monto_Pagado4 + "',OcupaciÛn1='" + Ocupacion1 + "'," +
								"OcupaciÛn2='" + Ocupacion2 + "',OcupaciÛn3='" + Ocupacion3 + "',IngresoAnual1='" + IngresoAnual1 + "'," +
								"IngresoAnual2='" + IngresoAnual2 + "',IngresoAnual3='" + IngresoAnual3 + "',Ingreso1='" + Ingreso1 + "'," +
								"Ingreso2='" + Ingreso2 + "',Ingreso3='" + Ingreso3 + "',CompaÒIa1='" + CompanIa1 + "'," +
								"CompaÒIa2='" + CompanIa2 + "',AÒos1='" + Anos1 + "',AÒos2='" + Anos2 + "',AÒos3='" + Anos3 + "'," + "CompaÒIa3='" + CompanIa3 + "',"+
								"Naturaleza1='" + Naturaleza1 + "',Naturaleza2='" + Naturaleza2 + "',Naturaleza3='" + Naturaleza3 + "',Tareas1='" + Tareas1 + "'," +
								 "Tareas2='" + Tareas2+ "',Tareas3='" + Tareas3 + "',Aseg1='" + Aseg1 + "',EstadosUSA1='" + EstadosUSA1 + "',IslasIVB1='" + IslasIVB1 + "'," +
								"Prop='" + Prop + "',EstadosUSA2='" + EstadosUSA2 + "',IslasIVB2='" + IslasIVB2 + "',Aseg2='" + Aseg2 + "'," +
								"EstadosUSA3='" + EstadosUSA3 + "',IslasIVB3='" + IslasIVB3 + "',PÛliza='" + Poliza + "',Solicituden='" + Solicituden + "'," +
								"Ninguno='" + Ninguno + "',Reequiere5_Explique='" + Reequiere5_Explique + "',Reequiere5='" + Reequiere5 + "'," +
								"Maneja5_Explique='" + Maneja5_Explique + "',QuÈ_clase5='" + Que_clase5 + "',datos3_parentesco='" + datos3_parentesco + "'," +
								 "Nombre6_1='" + Nombre6_1 + "',Nombre6_2='" + Nombre6_2 + "',Nombre6_3='" + Nombre6_3 + "',Nombre6_4='" + Nombre6_4 + "'," +
								"Nombre6_5='" + Nombre6_5 + "'," +
								"Parentesco6_1='" + Parentesco6_1 + "',Parentesco6_2='" + Parentesco6_2 + "',Parentesco6_3='" + Parentesco6_3 + "'," +
								"Parentesco6_4='" + Parentesco6_4 + "',Parentesco6_5='" + Parentesco6_5 + "',Per6_1='" + Per6_1 + "'," +
								"Per6_2='" + Per6_2 + "',Per6_3='" + Per6_3 + "',Per6_4='" + Per6_4 + "',Per6_5='" + Per6_5 + "',Nombre7_1='" + Nombre7_1 + "'," +
								"Nombre7_2='" + Nombre7_2 + "',Nombre7_3='" + Nombre7_3 + "',Nombre7_4='" + Nombre7_4 + "',"+
								"Parentesco7_1='" + Parentesco7_1 + "'," +
								"Parentesco7_2='" + Parentesco7_2 + "',Parentesco7_3='" + Parentesco7_3 + "',Parentesco7_4='" + Parentesco7_4 + "'," +
								"Per7_1='" + Per7_1 + "',Per7_2='" + Per7_2 + "',Per7_3='" + Per7_3 + "'," +
								"Per7_4='" + Per7_4 + "',Peso8='" + Peso8 + "',Altura8='" + Altura8 + "',Altura_mes='" + Altura_mes + "',"+
								"Peso_wt='" + Peso_wt + "',Deel8_1='" + Deel8_1 + "',Deel8_2='" + Deel8_2 + "',Deel8_3='" + Deel8_3 + "',Deel8_4='" + Deel8_4 + "',"+
								"Deel8_5='" + Deel8_5 + "',Deel8_6='" + Deel8_6 + "',Deel8_7='" + Deel8_7 + "',Deel8_8='" + Deel8_8 + "'," +
								"Deel8_9='" + Deel8_9 + "',Deel8_10='" + Deel8_10 + "',Deel8_11='" + Deel8_11 + "',Deel8_12='" + Deel8_12 + "'," +
								"Deel8_13='" + Deel8_13 + "',Deel8_14='" + Deel8_14 + "',Deel8_15='" + Deel8_15 + "',Deel8_16='" + Deel8_16 + "'," +
								"Deel8_17='" + Deel8_17 + "',Deel8_17a='" + Deel8_17a + "',Deel8_17b='" + Deel8_17b + "',Deel8_17c='" + Deel8_17c + "'," +
								"Deel8_18='" + Deel8_18 + "',Deel8_19='" + Deel8_19 + "',Deel8_20='" + Deel8_20 + "',Deel8_21='" + Deel8_21 + "'," +
								"Deel8_22='" + Deel8_22 + "',Deel8_23='" + Deel8_23 + "',Deel8_24='" + Deel8_24 + "',Deel8_25='" + Deel8_25 + "'," +
								"SistÛlica18='" + Sistolica18 + "',sistolica18_2='" + sistolica18_2 + "',DiastÛlica18='" + Diastolica18 + "'," +
								"diastolica18_2='" + diastolica18_2 + "'," +
								"Resultado19_1='" + Resultado19_1 + "',Resultado19_2='" + Resultado19_2 + "'," +
								"Asegurado8_1='" + Asegurado8_1 + "',Pregunta8_1='" + Pregunta8_1 + "',Fecha8_1='" + Fecha8_1 + "'," +
								"DiagnÛstico8_1='" + Diagnostico8_1 + "',Nombre8_1='" + Nombre8_1 + "',Asegurado8_2='" + Asegurado8_2 + "'," +
								"Pregunta8_2='" + Pregunta8_2 + "',Fecha8_2='" + Fecha8_2 + "',DiagnÛstico8_2='" + Diagnostico8_2 + "',"+
								"Nombre8_2='" + Nombre8_2 + "',Asegurado8_3='" + Asegurado8_3 + "',Pregunta8_3='" + Pregunta8_3 + "',Fecha8_3='" + Fecha8_3 + "'," +
								"DiagnÛstico8_3='" + Diagnostico8_3 + "',"+ "Nombre8_3='" + Nombre8_3 + "',Asegurado8_4='" + Asegurado8_4 + "'," +
								"Pregunta8_4='" + Pregunta8_4 + "',Fecha8_4='" + Fecha8_4 + "',DiagnÛstico8_4='" + Diagnostico8_4 + "'," +
								"Nombre8_4='" + Nombre8_4 + "',Asegurado8_5='" + Asegurado8_5 + "',Pregunta8_5='" + Pregunta8_5 + "',Fecha8_5='" + Fecha8_5 + "',"+
								"DiagnÛstico8_5='" + Diagnostico8_5 + "',Nombre8_5='" + Nombre8_5 + "',Asegurado8_6='" + Asegurado8_6 + "',Pregunta8_6='" + Pregunta8_6 + "',"+
								"Fecha8_6='" + Fecha8_6 + "',DiagnÛstico8_6='" + Diagnostico8_6 + "',Nombre8_6='" + Nombre8_6 + "',Asegurado8_7='" + Asegurado8_7 + "'," +
								"Pregunta8_7='" + Pregunta8_7 + "',Fecha8_7='" + Fecha8_7 + "',DiagnÛstico8_7='" + Diagnostico8_7 + "',Nombre8_7='" + Nombre8_7 + "',"+
								"Asegurado8_8='" + Asegurado8_8 + "',Pregunta8_8='" + Pregunta8_8 + "',Fecha8_8='" + Fecha8_8 + "',DiagnÛstico8_8='" + Diagnostico8_8 + "'," +
								"Nombre8_8='" + Nombre8_8 + "',MÈdico_Nombre='" + Medico_Nombre + "',MÈdico_Telefono='" + Medico_Telefono + "'," +
								"MÈdico_Direccion='" + Medico_Direccion + "',Ultima_Nombre='" + Ultima_Nombre + "',Ultima_Telefona='" + Ultima_Telefona + "'," +
								 "Ultima_Direccion='" + Ultima_Direccion + "',Cue9_1='" + Cue9_1 + "',Cue9_2='" + Cue9_2 + "'," + "Cue9_3='" + Cue9_3 + "',Cue9_4='" + Cue9_4 + "'," +
								"Cue9_5='" + Cue9_5+ "',Cue9_6='" + Cue9_6 + "',Cue9_7='" + Cue9_7 + "',Cue9_8='" + Cue9_8 + "',Cue9_9='" + Cue9_9+ "',Cue9_10='" + Cue9_10 + "',"+
								"Cue9_11='" + Cue9_11 + "',Cue9_12='" + Cue9_12 + "',Cue9_13='" + Cue9_13 + "',Cue9_14='" + Cue9_14 + "',TripulaciÛn9_1='" + Tripulacion9_1 + "'," +
								"Tipo9_4_1='" + Tipo9_4_1 + "',Frecuencia9_4_1='" + Frecuencia9_4_1 + "'," + "Tipo9_9_1='" + Tipo9_9_1 + "',Tipo9_9_2='" + Tipo9_9_2 + "',Tipo9_10_1='" + Tipo9_10_1 + "'," +
								"Tipo9_10_2='" + Tipo9_10_2 + "',Tipo9_11_1='" + Tipo9_11_1 + "',Frecuencia9_10_1='" + Frecuencia9_10_1 + "',Frecuencia9_10_2='" + Frecuencia9_10_2 + "'," +
								"Frecuencia9_11_1='" + Frecuencia9_11_1+ "',Comp10_1='" + Comp10_1 + "',Estan10='" + Estan10 + "',Segu_11='" + Segu_11+ "',Segu_11_2='" + Segu_11_2 + "'," +
								"Det_Asegurado1='" + Det_Asegurado1 + "',Det_Asegurado2='" + Det_Asegurado2 + "',Det_Pregunta1='" + Det_Pregunta1 + "'," +
								"Det_Pregunta2='" + Det_Pregunta2 + "',Det_Nombre1='" + Det_Nombre1 + "',Det_Nombre2='" + Det_Nombre2 + "'," +
								"Det_Fecha1='" + Det_Fecha1 + "',Det_Fecha2='" + Det_Fecha2 + "',Det_Cantidad1='" + Det_Cantidad1 + "'," +
								"Det_Cantidad2='" + Det_Cantidad2 + "',Para1='" + Para1 + "',Para2='" + Para2 + "',Para3='" + Para3 + "',Para4='" + Para4 + "'," +
								"Para5='" + Para5 + "',Ahorro='" + Ahorro + "',Planificacion='" + Planificacion + "',retio='" + retio + "',Preccion='" + Preccion + "'," +
								"Persona='" + Persona + "',Proteccion='" + Proteccion + "',Compania='" + Compania + "',Sociedad='" + Sociedad + "',Cargo_Militar='" + Cargo_Militar + "'," +
								"Cargo_Militar_Detalle='" + Cargo_Militar_Detalle + "',Cargo='" + Cargo + "',Cargo_Detalle='" + Cargo_Detalle + "'," +
								"AÒosdePermanencia1='" + AnosdePermanencia1 + "',"+ "AÒosdePermanencia2='" + AnosdePermanencia2 + "',AÒosdePermanencia3='" + AnosdePermanencia3 + "'," +
								"Comentarios='" + Comentarios + "',FunciÛn='" + Funcion + "',FunciÛn_Detalle='" + Funcion_Detalle + "',"+
								"Opciones14_1='" + Opciones14_1 + "',Opciones14_2='" + Opciones14_2 + "',"+
								"Tipo8='" + Tipo8 + "',Tipo8_S='" + Tipo8_S + "',clase='" + clase + "',fechabottom1='" + fechabottom1 + "'," +
								"fechabottom2='" + fechabottom2 + "',fechabottom4='" + fechabottom4 + "',observciones12_1='" + observciones12_1 + "'," +
								"observciones12_3='" + observciones12_3 + "',observciones12_5='" + observciones12_5 + "',Fecha12_1='" + Fecha12_1 + "'," +
								"Fecha12_3='" + Fecha12_3 + "',Fecha12_5='" + Fecha12_5 + "',Parentesco12_1='" + Parentesco12_1 + "',"
								+ "Parentesco12_3='" + Parentesco12_3 + "',Parentesco12_5='" + Parentesco12_5 + "'," +
								"Per12_1='" + Per12_1 + "',Per12_3='" + Per12_3 + "',Per12_5='" + Per12_5 + "'," +
								"observciones12_2='" + observciones12_2 + "',observciones12_4='" + observciones12_4 + "',observciones12_6='" + observciones12_6 + "'," +
								"Fecha12_2='" + Fecha12_2 + "',Fecha12_4='" + Fecha12_4 + "',Fecha12_6='" + Fecha12_6 + "',Parentesco12_2='" + Parentesco12_2 + "'" +
								",Parentesco12_4='" + Parentesco12_4 + "',Parentesco12_6='" + Parentesco12_6 + "',Per12_2='" + Per12_2 + "',Per12_4='" + Per12_4 + "'," +
								"Per12_6='" + Per12_6 + "',codigocode='" + codigocode + "',invprofcode='" + invprofcode + "',Resi16_1='" + Resi16_1 + "'," +
								"Resi16_2='" + Resi16_2 + "',Resi16_3='" + Resi16_3 + "',Ciudad16_1='" + Ciudad16_1 + "',Ciudad16_2='" + Ciudad16_2 + "',Ciudad16_3='" + Ciudad16_3 + "'," +
								"Laboral16_1='" + Laboral16_1 + "',Laboral16_2='" + Laboral16_2 + "',Laboral16_3='" + Laboral16_3 + "'," +
								"CEPC16_1='" + CEPC16_1 + "',CEPC16_2='" + CEPC16_2 + "',CEPC16_3='" + CEPC16_3 + "',TeleRes16_1='" + TeleRes16_1 + "'," +
								"TeleRes16_2='" + TeleRes16_2 + "',TeleRes16_3='" + TeleRes16_3 + "',Celular16_1='" + Celular16_1 + "'," +
								"Celular16_2='" + Celular16_2+ "',Celular16_3='" + Celular16_3 + "'," + "TeleLaboral16_1='" + TeleLaboral16_1 + "',TeleLaboral16_2='" + TeleLaboral16_2 + "'," +
								"TeleLaboral16_3='" + TeleLaboral16_3 + "',CEP16_1='" + CEP16_1 + "',CEP16_2='" + CEP16_2 + "',CEP16_3='" + CEP16_3 + "'," +
								"CEP16_4='" + CEP16_4 + "',CEP16_5='" + CEP16_5 + "',CEP16_6='" + CEP16_6 + "',"+
								"Fecha1='" + Fecha1 + "',Fecha2='" + Fecha2 + "',Fecha6_1='" + Fecha6_1 + "',Fecha6_2='" + Fecha6_2 + "',Fecha6_3='" + Fecha6_3 + "',"+
								"Fecha6_4='" + Fecha6_4 + "',Fecha6_5='" + Fecha6_5 + "',Fecha7_1='" + Fecha7_1 + "',Fecha7_2='" + Fecha7_2 + "',Fecha7_3='" + Fecha7_3 + "'," +
								"Fecha7_4='" + Fecha7_4 + "' where customerplanno='" + Program.customerplanno + "' AND '" + code + "'='" + incode + "'");
						rep.copyDatabase();
					}
					DataLayerTask.closedatabase();
				} catch (Exception ex) {
					Dialog1.getDialog(this, ex.toString());
				}
				if (newRecord) {
					if(Program.language.equals("en"))
						Dialog1.getDialog(Solicitud_para_Annuity.this, "Saved successfully.");
					else
						Dialog1.getDialog(Solicitud_para_Annuity.this, "Exitósamente guardado.");
				} else {
					if(Program.language.equals("en"))
						Dialog1.getDialog(Solicitud_para_Annuity.this, "Updated successfully.");
					else
						Dialog1.getDialog(Solicitud_para_Annuity.this, "La actualización fue exitosa.");
				}
				ret = true;
			}
			else ret = false;
		} catch (Exception e) {Dialog1.getDialog(Solicitud_para_Annuity.this, e.toString());ret = true;}
		return ret;
	}
}
