package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {
		String Apellido1, Apellido2, Apellido3;
		String Contribucion4, CompanIa1, CompanIa2, Anos1, Anos2, CompanIa3, Anos3,
				Aseg1, Aseg2;
		String Altura8, Altura_mes, Deel8_1, Deel8_2,
				Deel8_3, Deel8_4, Deel8_5, Deel8_6, Deel8_7, Deel8_8, Deel8_9,
				Deel8_10, Deel8_11, Deel8_12, Deel8_13, Deel8_14, Deel8_15,
				Deel8_16, Deel8_17a, Deel8_17b, Deel8_17c, Deel8_18, Deel8_19,
				Deel8_20, Deel8_21, Deel8_22, Deel8_23, Deel8_24, Deel8_25,
				Asegurado8_1, Diagnostico8_1,
				Asegurado8_2, Diagnostico8_2,
				Asegurado8_3, Diagnostico8_3,
				Asegurado8_4,
				Asegurado8_5,
				Asegurado8_6,
				Asegurado8_7;
		CheckBox ChkBeneficioAccidental, ChkSeguroTemporal, ChkAseguradoAdicional, ChkEnfermedad;
		String Cue9_1, Cue9_2, Cue9_3, Cue9_4, Cue9_5, Cue9_6, Cue9_7,
				Cue9_8, Cue9_9, Cue9_10, Cue9_11, Cue9_12, Cue9_13, Cue9_14,
				Comp10_1,
				Det_Asegurado1, Det_Asegurado2, Det_Pregunta1, Det_Pregunta2,
				Det_Nombre1, Det_Nombre2, Det_Fecha1, Det_Fecha2, Det_Cantidad1,
				Det_Cantidad2;
		String Cargo_Militar, Cargo_Militar_Detalle, Cargo, Cargo_Detalle,
				AnosdePermanencia1, AnosdePermanencia2, AnosdePermanencia3,
				Comentarios, Ahorro, Compania;
		String Ciudad16_1,
				Ciudad16_2, Ciudad16_3, CEPC16_1, CEPC16_2, CEPC16_3,
				Celular16_1, Celular16_2,
				Celular16_3,
				CEP16_1, CEP16_2, CEP16_3, CEP16_4, CEP16_5, CEP16_6, Datosdeloption4;
		String Completar10Aseg2_1, Completar10Aseg2_2;
		String Decl8Aseg2_1;
		String Decl8Aseg2_2;
		String Decl8Aseg2_3;
		String Decl8Aseg2_4;
		String Decl8Aseg2_5;
		String Decl8Aseg2_6;
		String Decl8Aseg2_7;
		String Decl8Aseg2_8;
		String Decl8Aseg2_9;
		String Decl8Aseg2_10;
		String Decl8Aseg2_11;
		String Decl8Aseg2_12;
		String Decl8Aseg2_13;
		String Decl8Aseg2_14;
		String Decl8Aseg2_15;
		String Decl8Aseg2_16;
		String Decl8Aseg2_17a;
		String Decl8Aseg2_17;
		String Decl8Aseg2_17c;
		String Decl8Aseg2_17b;
		String Decl8Aseg2_18;
		String Decl8Aseg2_19;
		String Decl8Aseg2_20;
		String Decl8Aseg2_21;
		String Decl8Aseg2_22;
		String Decl8Aseg2_23;
		String Decl8Aseg2_24;
		String Decl8Aseg2_25;
		String Cuestiooaroi9Aseg2_1; 
		String Cuestiooaroi9Aseg2_10;
		String Cuestiooaroi9Aseg2_11;
		String Cuestiooaroi9Aseg2_12;
		String Cuestiooaroi9Aseg2_13;
		String Cuestiooaroi9Aseg2_14;
		String Cuestiooaroi9Aseg2_2;
		String Cuestiooaroi9Aseg2_3;
		String Cuestiooaroi9Aseg2_4;
		String Cuestiooaroi9Aseg2_5;
		String Cuestiooaroi9Aseg2_6;
		String Cuestiooaroi9Aseg2_7;
		String Cuestiooaroi9Aseg2_8;
		String Cuestiooaroi9Aseg2_9;
		String Declaratio_peso82;
		String Declaratio_altura82;
		String Declaratio_altura82mtrspies;
		String Declaratio_kglib82;
		String Declaratio_tipodesangre82;
		String valmsg;
		public boolean saveRecord() {
			boolean ret = false;
			if (validateForm()) {
				insurencetypecode = 'O';
				Cursor AAS = null;
				Boolean newrec = true;
				if(txtillusno.getText().equals(""))
				{
					try {
						String query = "Select * FROM solocitud_de_vida where customerplanno='"
								+ Program.customerplanno + "'";
						AAS = DataLayerTask.getRecordset(query);
						AAS.moveToFirst();
						if (AAS.getCount() != 0) {
							String icode = AAS.getString(
									AAS.getColumnIndex("insuredtypecode"))
									.toString();
							String code = icode;
							String incode = String.valueOf(insurencetypecode);
							if (code.equals(incode)) {
								newrec = false;
							}
						} else {
							cno = Program.customerplanno;
							newrec = true;
						}
					} catch (Exception ex) {
						Dialog1.getDialog(this, ex.toString());
					}
				}
				else
				{
					String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(txtillusno.getText()));
				Cursor planno = DataLayerTask.getRecordset(query);			
				if(planno.getCount() == 0)
				{
					return ret;
				}
				planno.moveToPosition(0);
				customerplanno = Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
				try {
					String query1 = "Select * FROM solocitud_de_vida where customerplanno='"
							+ customerplanno + "'";
					AAS = DataLayerTask.getRecordset(query1);
					AAS.moveToPosition(0);
					if (AAS.getCount() != 0) {
						String icode = AAS.getString(
								AAS.getColumnIndex("insuredtypecode"))
								.toString();
						String code = icode;
						String incode = String.valueOf(insurencetypecode);
						if (code.equals(incode)) {
							newrec = false;
						}
					} else {
						cno = Program.customerplanno;
						newrec = true;
					}
				} catch (Exception ex) {
					Dialog1.getDialog(this, ex.toString());
				}
				}

				if (rdbtcpi.isChecked()) {
					Policy = "H";
				} else if (rdbtleg.isChecked()) {
					Policy = "AA";
				} else if (rdbtlgt.isChecked()) {
					Policy = "E";
				} else if (rdbtScholar.isChecked()) {
					Policy = "SA";
				} 
				Primer1 = txtPrimer1.getText().toString();
				Lnicial1 = txtLnicial1.getText().toString();
				Apellido1 = txtApellido1.getText().toString();
				Eded1 = txtEded1.getText().toString();
				if (rdbtSexo1_M.isChecked()) {
					Sexo1 = "M";
				} else if (rdbtSexo1_F.isChecked()) {
					Sexo1 = "F";
				} 
				if (rdbtEstado1_Sol.isChecked()) {
					Estado1 = "Sol";
				} else if (rdbtEstado2_Div.isChecked()) {
					Estado1 = "Div";
				} else if (rdbtEstado2_Cas.isChecked()) {
					Estado1 = "Cas";
				} else if (rdbtEstado1_Viu.isChecked()) {
					Estado1 = "Viu";
				} 
				Pais1 = txtPais1.getText().toString();
				Numero1 = txtNumero1.getText().toString();
				if (rdbtFumador1_Si.isChecked()) {
					Fumador1 = "Y";
				} else if (rdbtFumador1_No.isChecked()) {
					Fumador1 = "N";
				} 
				Primer2 = txtPrimer2.getText().toString();
				Lnicial2 = txtLnicial2.getText().toString();
				Apellido2 = txtApellido2.getText().toString();
				Eded2 = txtEded2.getText().toString();
				if (rdbtSexo2_M.isChecked()) {
					Sexo2 = "M";
				} else if (rdbtSexo2_F.isChecked()) {
					Sexo2 = "F";
				} 
				if (rdbtEstado2_Sol.isChecked()) {
					Estado2 = "Sol";
				} else if (rdbtEstado2_Div.isChecked()) {
					Estado2 = "Div";
				} else if (rdbtEstado2_Cas.isChecked()) {
					Estado2 = "Cas";
				} else if (rdbtEstado2_Viu.isChecked()) {
					Estado2 = "Viu";
				} 
				Pais2 = txtPais2.getText().toString();
				Numero2 = txtNumero2.getText().toString();
				Parentesco2 = txtParentesco2.getText().toString();
				Primer3 = txtPrimer3.getText().toString();
				Lnicial3 = txtLnicial3.getText().toString();
				Apellido3 = txtApellido3.getText().toString();
				Eded3 = txtEded3.getText().toString();
				if (rdbtSexo3_M.isChecked()) {
					Sexo3 = "M";
				} else if (rdbtSexo3_F.isChecked()) {
					Sexo3 = "F";
				} 
				if (rdbtEstado3_Sol.isChecked()) {
					Estado3 = "Sol";
				} else if (rdbtEstado3_Div.isChecked()) {
					Estado3 = "Div";
				} else if (rdbtEstado3_Cas.isChecked()) {
					Estado3 = "Cas";
				} else if (rdbtEstado3_Viu.isChecked()) {
					Estado3 = "Viu";
				} 
				Pais3 = txtPais3.getText().toString();
				Numero3 = txtNumero3.getText().toString();
				if (rdbtFumador3_Si.isChecked()) {
					Fumador3 = "Y";
				} else if (rdbtFumador3_No.isChecked()) {
					Fumador3 = "N";
				} 
				if (rdbtFrecuencia4_Men.isChecked()) {
					Frecuencia4 = "Men";
				} else if (rdbtFrecuencia4_Anu.isChecked()) {
					Frecuencia4 = "Anu";
				} else if (rdbtFrecuencia4_Sem.isChecked()) {
					Frecuencia4 = "Sem";
				} else if (rdbtFrecuencia4_Tri.isChecked()) {
					Frecuencia4 = "Tri";
				} 
				if (rdbtForma4_TC.isChecked()) {
					Forma4 = "TC";
				} else if (rdbtForma4_Che.isChecked()) {
					Forma4 = "Che";
				} else if (rdbtForma4_Deb.isChecked()) {
					Forma4 = "Deb";
				} else if (rdbtForma4_Tra.isChecked()) {
					Forma4 = "Tra";
				} 
				Contribucion4 = txtContribucion4.getText().toString();
				retiro4 = txtretiro4.getText().toString();
				Monto_Esperado4 = txtMonto_Esperado4.getText().toString();
				Monto_Contribucion4 = txtMonto_Contribucion4.getText().toString();
				Monto_Pagado4 = txtMonto_Pagado4.getText().toString();
				Ocupacion1 = txtOcupacion1.getText().toString();
				Ocupacion2 = txtOcupacion2.getText().toString();
				Ocupacion3 = txtOcupacion3.getText().toString();
				IngresoAnual1 = txtIngresoanual1.getText().toString();
				IngresoAnual2 = txtIngresoanual2.getText().toString();
				IngresoAnual3 = txtIngresoanual3.getText().toString();
				Ingreso1 = txtIngreso1.getText().toString();
				Ingreso2 = txtIngreso2.getText().toString();
				Ingreso3 = txtIngreso3.getText().toString();
				CompanIa1 = txtCompania1.getText().toString();
				CompanIa2 = txtCompania2.getText().toString();
				Anos1 = txtAnos1.getText().toString();
				Anos2 = txtAnos2.getText().toString();
				CompanIa3 = txtCompania3.getText().toString();
				Anos3 = txtAnos3.getText().toString();
				Naturaleza1 = txtNaturaleza1.getText().toString();
				Naturaleza2 = txtNaturaleza2.getText().toString();
				Naturaleza3 = txtNaturaleza3.getText().toString();
				Tareas1 = txtTareas1.getText().toString();
				Tareas2 = txtTareas2.getText().toString();
				Tareas3 = txtTareas3.getText().toString();
				if (chkAsegurado1.isChecked()) {
					Aseg1 = "Y";
				} else {
					Aseg1 = "F";
				} 
				if (chkAseguradoestados.isChecked()) {
					EstadosUSA1 = "Y";
				} else {
					EstadosUSA1 = "F";
				} 
				if (chkAseguradoislas.isChecked()) {
					IslasIVB1 = "Y";
				} else {
					IslasIVB1 = "F";
				}
				if (chkPropietario.isChecked()) {
					Prop = "Y";
				} else {
					Prop = "F";
				} 
				if (chkpropestados.isChecked()) {
					EstadosUSA2 = "Y";
				} else {
					EstadosUSA2 = "F";
				} 
				if (chkpropislas.isChecked()) {
					IslasIVB2 = "Y";
				} else {
					IslasIVB2 = "F";
				}
				if (chkasegurado2.isChecked()) {
					Aseg2 = "Y";
				} else {
					Aseg2 = "F";
				} 
				if (chkAseguradoestados2.isChecked()) {
					EstadosUSA3 = "Y";
				} else {
					EstadosUSA3 = "F";
				} 
				if (chkAseguradoislas2.isChecked()) {
					IslasIVB3 = "Y";
				} else {
					IslasIVB3 = "F";
				}
				if (chkpolizade.isChecked()) {
					Poliza = "Y";
				} else {
					Poliza = "F";
				} 
				if (chkpolizade.isChecked()) {
					Solicituden = "Y";
				} else {
					Solicituden = "F";
				} 
				if (chkninguno.isChecked()) {
					Ninguno = "Y";
				} else {
					Ninguno = "F";
				}
				Monto_Contribucion4 = txtMonto_Contribucion4.getText().toString();
				Monto_Pagado4 = txtMonto_Pagado4.getText().toString();
				Monto_Esperado4=txtMonto_Esperado4.getText().toString();
				Contribucion4=txtContribucion4.getText().toString();
				retiro4=txtretiro4.getText().toString();
				Montobenficio=txtMontoBeneficioAccidental.getText().toString();
				Montoseguro=txtMontoSeguroTemporal.getText().toString();
				Montoasegurado=txtMontoAseguradoAdicional.getText().toString();
				Montoenfermedad=txtMontoEnfermedad.getText().toString();
				if(ChkBeneficioAccidental.isChecked())
				{
					Suplementos_Beneficio="Y";
				}
				else
				{
					Suplementos_Beneficio="N";
				}
				if(ChkSeguroTemporal.isChecked())
				{
					Suplementos_Seguro="Y";
				}
				else
				{
					Suplementos_Seguro="N";
				}
				if(ChkAseguradoAdicional.isChecked())
				{
					Suplementos_Asegurado="Y";
				}
				else
				{
					Suplementos_Asegurado="N";
				}
				if(ChkEnfermedad.isChecked())
				{
					Suplementos_Enfermedad="Y";
				}
				else
				{
					Suplementos_Enfermedad="N";
				}
				Reequiere5_Explique = txtReequiere5_Explique.getText().toString();
				if (rdbtopcion4_incremen.isChecked()) {
					Datosdeloption4 = "N";
				} else if (rdbtopcion4_nivelado.isChecked()) {
					Datosdeloption4 = "Y";
				}
				Maneja5_Explique = txtManeja5_Explique.getText().toString();
				Hastalaedadseguro = txtHastaSeguroTemporal.getText().toString();
				Hastalaedadasegurado = txtHastaMontoAseguradoAdicional.getText().toString();
				ParentescoconelAsegurado = txtdatos3_parentesco.getText().toString();
				if(Program.isdate(txtFechaDay1.getText()+"/"+ txtFechaMonth1.getText()+"/"+txtFechaYear1.getText())) {	
					Fecha1 = txtFechaDay1.getText()+"/"+ txtFechaMonth1.getText()+"/"+txtFechaYear1.getText();
					 }
				if(Program.isdate(txtFechaDay2.getText()+"/"+ txtFechaMonth2.getText()+"/"+txtFechaYear2.getText())) {	
					Fecha2 = txtFechaDay2.getText()+"/"+ txtFechaMonth2.getText()+"/"+txtFechaYear2.getText();			
					 }
				if(Program.isdate(txtFechaDay3.getText()+"/"+ txtFechaMonth3.getText()+"/"+txtFechaYear3.getText())) {	
					Fecha3 = txtFechaDay3.getText()+"/"+ txtFechaMonth3.getText()+"/"+txtFechaYear3.getText();
					 }
				if(Program.isdate(txtFecha6_1_Month.getText()+"/"+ txtFecha6_1_Day.getText()+"/"+txtFecha6_1_Year.getText())) {	
					Fecha6_1 = txtFecha6_1_Day.getText()+"/"+ txtFecha6_1_Month.getText()+"/"+txtFecha6_1_Year.getText();
					 }
				if(Program.isdate(txtFecha6_2_Month.getText()+"/"+ txtFecha6_2_Day.getText()+"/"+txtFecha6_2_Year.getText())) {	
					Fecha6_2 = txtFecha6_2_Day.getText()+"/"+ txtFecha6_2_Month.getText()+"/"+txtFecha6_2_Year.getText();			
					 }
				if(Program.isdate(txtFecha6_3_Month.getText()+"/"+ txtFecha6_3_Day.getText()+"/"+txtFecha6_3_Year.getText())) {	
					Fecha6_3 = txtFecha6_3_Day.getText()+"/"+ txtFecha6_3_Month.getText()+"/"+txtFecha6_3_Year.getText();
					 }
				if(Program.isdate(txtFecha6_4_Month.getText()+"/"+ txtFecha6_4_Day.getText()+"/"+txtFecha6_4_Year.getText())) {	
					Fecha6_4 = txtFecha6_4_Day.getText()+"/"+ txtFecha6_4_Month.getText()+"/"+txtFecha6_4_Year.getText();
					 }
				if(Program.isdate(txtFecha7_1_Month.getText()+"/"+ txtFecha7_1_Day.getText()+"/"+txtFecha7_1_Year.getText())) {	
					Fecha7_1 = txtFecha7_1_Day.getText()+"/"+ txtFecha7_1_Month.getText()+"/"+txtFecha7_1_Year.getText();
					 }
				if(Program.isdate(txtFecha7_2_Month.getText()+"/"+ txtFecha7_2_Day.getText()+"/"+txtFecha7_2_Year.getText())) {	
					Fecha7_2 = txtFecha7_2_Day.getText()+"/"+ txtFecha7_2_Month.getText()+"/"+txtFecha7_2_Year.getText();			
					 }
				if(Program.isdate(txtFecha7_3_Month.getText()+"/"+ txtFecha7_3_Day.getText()+"/"+txtFecha7_3_Year.getText())) {	
					Fecha7_3 = txtFecha7_3_Day.getText()+"/"+ txtFecha7_3_Month.getText()+"/"+txtFecha7_3_Year.getText();
					 }
				if(Program.isdate(txtFecha7_4_Month.getText()+"/"+ txtFecha7_4_Day.getText()+"/"+txtFecha7_4_Year.getText())) {	
					Fecha7_4 = txtFecha7_4_Day.getText()+"/"+ txtFecha7_4_Month.getText()+"/"+txtFecha7_4_Year.getText();
					 }
				Nombre6_1 = txtNombre6_1.getText().toString();
				Nombre6_2 = txtNombre6_2.getText().toString();
				Nombre6_3 = txtNombre6_3.getText().toString();
				Nombre6_4 = txtNombre6_4.getText().toString();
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
				if (rdbtAltura_mes8_mts.isChecked()) {
					Altura_mes = "mts";
				} else if (rdbtAltura_mes8_pie.isChecked()) {
					Altura_mes = "pie";
				} 
				if (rdbtPeso_Wt8_KG.isChecked()) {
					Peso_wt = "KG";
				} else if (rdbtPeso_Wt8_Lib.isChecked()) {
					Peso_wt = "Lib";
				} 
				Declaratio_peso82= txtPeso8_2.getText().toString();
				Declaratio_altura82 = txtAltura8_2.getText().toString();
				if (rdbtAltura_mes8_mts2.isChecked()) {
					Declaratio_altura82mtrspies = "mts";
				} else if (rdbtAltura_mes8_pie2.isChecked()) {
					Declaratio_altura82mtrspies = "pie";
				} 
				if (rdbtPeso_Wt8_KG2.isChecked()) {
					Declaratio_kglib82= "KG";
				} else if (rdbtPeso_Wt8_Lib2.isChecked()) {
					Declaratio_kglib82 = "Lib";
				} 
				if (rdbtTipo8_A2.isChecked()) {
					Declaratio_tipodesangre82 = "A";
				} else if (rdbtTipo8_B2.isChecked()) {
					Declaratio_tipodesangre82 = "B";
				} else if (rdbtTipo8_AB2.isChecked()) {
					Declaratio_tipodesangre82 = "AB";
				} else if (rdbtTipo8_O2.isChecked()) {
					Declaratio_tipodesangre82 = "O";
				} 
				
				if (rdbtTipo8_S_P2.isChecked()) {
					Decl8Aseg2_17 = "P";
				} else if (rdbtTipo8_S_N2.isChecked()) {
					Decl8Aseg2_17 = "N";
				} 
				if (rdbtDeel8_1_Si.isChecked()) {
					Deel8_1 = "Y";
				} else if (rdbtDeel8_1_No.isChecked()) {
					Deel8_1 = "N";
				} 
				if (rdbtDeel8_2_Si.isChecked()) {
					Deel8_2 = "Y";
				} else if (rdbtDeel8_2_No.isChecked()) {
					Deel8_2 = "N";
				} 
				if (rdbtDeel8_3_Si.isChecked()) {
					Deel8_3 = "Y";
				} else if (rdbtDeel8_3_No.isChecked()) {
					Deel8_3 = "N";
				} 
				if (rdbtDeel8_4_Si.isChecked()) {
					Deel8_4 = "Y";
				} else if (rdbtDeel8_4_No.isChecked()) {
					Deel8_4 = "N";
				} 
				if (rdbtDeel8_5_Si.isChecked()) {
					Deel8_5 = "Y";
				} else if (rdbtDeel8_5_No.isChecked()) {
					Deel8_5 = "N";
				} 
				if (rdbtDeel8_6_Si.isChecked()) {
					Deel8_6 = "Y";
				} else if (rdbtDeel8_6_No.isChecked()) {
					Deel8_6 = "N";
				} 
				if (rdbtDeel8_7_Si.isChecked()) {
					Deel8_7 = "Y";
				} else if (rdbtDeel8_7_No.isChecked()) {
					Deel8_7 = "N";
				} 
				if (rdbtDeel8_8_Si.isChecked()) {
					Deel8_8 = "Y";
				} else if (rdbtDeel8_8_No.isChecked()) {
					Deel8_8 = "N";
				} 
				if (rdbtDeel8_9_Si.isChecked()) {
					Deel8_9 = "Y";
				} else if (rdbtDeel8_9_No.isChecked()) {
					Deel8_9 = "N";
				} 
				if (rdbtDeel8_10_Si.isChecked()) {
					Deel8_10 = "Y";
				} else if (rdbtDeel8_10_No.isChecked()) {
					Deel8_10 = "N";
				} 
				if (rdbtDeel8_11_Si.isChecked()) {
					Deel8_11 = "Y";
				} else if (rdbtDeel8_11_No.isChecked()) {
					Deel8_11 = "N";
				} 
				if (rdbtDeel8_12_Si.isChecked()) {
					Deel8_12 = "Y";
				} else if (rdbtDeel8_12_No.isChecked()) {
					Deel8_12 = "N";
				} 
				if (rdbtDeel8_13_Si.isChecked()) {
					Deel8_13 = "Y";
				} else if (rdbtDeel8_13_No.isChecked()) {
					Deel8_13 = "N";
				} 
				if (rdbtDeel8_14_Si.isChecked()) {
					Deel8_14 = "Y";
				} else if (rdbtDeel8_14_No.isChecked()) {
					Deel8_14 = "N";
				} 
				if (rdbtDeel8_15_Si.isChecked()) {
					Deel8_15 = "Y";
				} else if (rdbtDeel8_15_No.isChecked()) {
					Deel8_15 = "N";
				} 
				if (rdbtDeel8_16_Si.isChecked()) {
					Deel8_16 = "Y";
				} else if (rdbtDeel8_16_No.isChecked()) {
					Deel8_16 = "N";
				} 
				if (rdbtFumador2_Si.isChecked()) {
					Fumador2 = "Y";
				} else if (rdbtFumador2_No.isChecked()) {
					Fumador2 = "N";
				} 
				if (rdbtDeel8_17a_Si.isChecked()) {
					Deel8_17a = "Y";
				} else if (rdbtDeel8_17a_No.isChecked()) {
					Deel8_17a = "N";
				} 
				if (rdbtDeel8_17b_Si.isChecked()) {
					Deel8_17b = "Y";
				} else if (rdbtDeel8_17b_No.isChecked()) {
					Deel8_17b = "N";
				} 
				if (rdbtDeel8_17c_Si.isChecked()) {
					Deel8_17c = "Y";
				} else if (rdbtDeel8_17c_No.isChecked()) {
					Deel8_17c = "N";
				} 
				if (rdbtDeel8_18_Si.isChecked()) {
					Deel8_18 = "Y";
				} else if (rdbtDeel8_18_No.isChecked()) {
					Deel8_18 = "N";
				} 
				if (rdbtDeel8_19_Si.isChecked()) {
					Deel8_19 = "Y";
				} else if (rdbtDeel8_19_No.isChecked()) {
					Deel8_19 = "N";
				} 
				if (rdbtDeel8_20_Si.isChecked()) {
					Deel8_20 = "Y";
				} else if (rdbtDeel8_20_No.isChecked()) {
					Deel8_20 = "N";
				} 
				if (rdbtDeel8_21_Si.isChecked()) {
					Deel8_21 = "Y";
				} else if (rdbtDeel8_21_No.isChecked()) {
					Deel8_21 = "N";
				} 
				if (rdbtDeel8_22_Si.isChecked()) {
					Deel8_22 = "Y";
				} else if (rdbtDeel8_22_No.isChecked()) {
					Deel8_22 = "N";
				} 
				if (rdbtDeel8_23_Si.isChecked()) {
					Deel8_23 = "Y";
				} else if (rdbtDeel8_23_No.isChecked()) {
					Deel8_23 = "N";
				} 
				if (rdbtDeel8_24_Si.isChecked()) {
					Deel8_24 = "Y";
				} else if (rdbtDeel8_24_No.isChecked()) {
					Deel8_24 = "N";
				} 
				if (rdbtDeel8_25_Si.isChecked()) {
					Deel8_25 = "Y";
				} else if (rdbtDeel8_25_No.isChecked()) {
					Deel8_25 = "N";
				}
				if (rdbtDeel8_1_Si2.isChecked()) {
					Decl8Aseg2_1 = "Y";
				} else if (rdbtDeel8_1_no2.isChecked()) {
					Decl8Aseg2_1 = "N";
				} 
				if (rdbtDeel8_2_Si2.isChecked()) {
					Decl8Aseg2_2 = "Y";
				} else if (rdbtDeel8_2_no2.isChecked()) {
					Decl8Aseg2_2 = "N";
				} 
				if (rdbtDeel8_3_Si2.isChecked()) {
					Decl8Aseg2_3 = "Y";
				} else if (rdbtDeel8_3_No2.isChecked()) {
					Decl8Aseg2_3 = "N";
				} 
				if (rdbtDeel8_4_Si2.isChecked()) {
					Decl8Aseg2_4 = "Y";
				} else if (rdbtDeel8_4_no2.isChecked()) {
					Decl8Aseg2_4 = "N";
				} 
				if (rdbtDeel8_5_Si2.isChecked()) {
					Decl8Aseg2_5 = "Y";
				} else if (rdbtDeel8_5_no2.isChecked()) {
					Decl8Aseg2_5 = "N";
				} 
				if (rdbtDeel8_6_Si2.isChecked()) {
					Decl8Aseg2_6 = "Y";
				} else if (rdbtDeel8_6_no2.isChecked()) {
					Decl8Aseg2_6 = "N";
				} 
				if (rdbtDeel8_7_Si2.isChecked()) {
					Decl8Aseg2_7 = "Y";
				} else if (rdbtDeel8_7_no2.isChecked()) {
					Decl8Aseg2_7 = "N";
				} 
				if (rdbtDeel8_8_Si2.isChecked()) {
					Decl8Aseg2_8 = "Y";
				} else if (rdbtDeel8_8_no2.isChecked()) {
					Decl8Aseg2_8 = "N";
				} 
				if (rdbtDeel8_9_Si2.isChecked()) {
					Decl8Aseg2_9 = "Y";
				} else if (rdbtDeel8_9_No2.isChecked()) {
					Decl8Aseg2_9 = "N";
				} 
				if (rdbtDeel8_10_Si2.isChecked()) {
					Decl8Aseg2_10 = "Y";
				} else if (rdbtDeel8_10_No2.isChecked()) {
					Decl8Aseg2_10 = "N";
				} 
				if (rdbtDeel8_11_Si2.isChecked()) {
					Decl8Aseg2_11 = "Y";
				} else if (rdbtDeel8_11_No2.isChecked()) {
					Decl8Aseg2_11 = "N";
				} 
				if (rdbtDeel8_12_Si2.isChecked()) {
					Decl8Aseg2_12 = "Y";
				} else if (rdbtDeel8_12_no2.isChecked()) {
					Decl8Aseg2_12 = "N";
				} 
				if (rdbtDeel8_13_Si2.isChecked()) {
					Decl8Aseg2_13 = "Y";
				} else if (rdbtDeel8_13_no2.isChecked()) {
					Decl8Aseg2_13 = "N";
				} 
				if (rdbtDeel8_14_Si2.isChecked()) {
					Decl8Aseg2_14 = "Y";
				} else if (rdbtDeel8_14_No2.isChecked()) {
					Decl8Aseg2_14 = "N";
				} 
				if (rdbtDeel8_15_Si2.isChecked()) {
					Decl8Aseg2_15 = "Y";
				} else if (rdbtDeel8_15_no2.isChecked()) {
					Decl8Aseg2_15 = "N";
				} 
				if (rdbtDeel8_16_Si2.isChecked()) {
					Decl8Aseg2_16 = "Y";
				} else if (rdbtDeel8_16_no2.isChecked()) {
					Decl8Aseg2_16 = "N";
				} 
				if (rdbtDeel8_17a_Si2.isChecked()) {
					Decl8Aseg2_17a = "Y";
				} else if (rdbtDeel8_17a_No2.isChecked()) {
					Decl8Aseg2_17a = "N";
				} 
				if (rdbtDeel8_17b_Si2.isChecked()) {
					Decl8Aseg2_17b = "Y";
				} else if (rdbtDeel8_17b_no2.isChecked()) {
					Decl8Aseg2_17b = "N";
				} 
				if (rdbtDeel8_17c_Si2.isChecked()) {
					Decl8Aseg2_17c = "Y";
				} else if (rdbtDeel8_17c_no2.isChecked()) {
					Decl8Aseg2_17c = "N";
				} 
				if (rdbtDeel8_18_Si2.isChecked()) {
					Decl8Aseg2_18 = "Y";
				} else if (rdbtDeel8_18_no2.isChecked()) {
					Decl8Aseg2_18 = "N";
				} 
				if (rdbtDeel8_19_Si2.isChecked()) {
					Decl8Aseg2_19 = "Y";
				} else if (rdbtDeel8_19_no2.isChecked()) {
					Decl8Aseg2_19 = "N";
				} 
				if (rdbtDeel8_20_Si2.isChecked()) {
					Decl8Aseg2_20 = "Y";
				} else if (rdbtDeel8_20_no2.isChecked()) {
					Decl8Aseg2_20 = "N";
				} 
				if (rdbtDeel8_21_Si2.isChecked()) {
					Decl8Aseg2_21 = "Y";
				} else if (rdbtDeel8_21_no2.isChecked()) {
					Decl8Aseg2_21 = "N";
				} 
				if (rdbtDeel8_22_Si2.isChecked()) {
					Decl8Aseg2_22 = "Y";
				} else if (rdbtDeel8_22_no2.isChecked()) {
					Decl8Aseg2_22 = "N";
				} 
				if (rdbtDeel8_23_Si2.isChecked()) {
					Decl8Aseg2_23 = "Y";
				} else if (rdbtDeel8_23_no2.isChecked()) {
					Decl8Aseg2_23 = "N";
				} 
				if (rdbtDeel8_24_Si2.isChecked()) {
					Decl8Aseg2_24 = "Y";
				} else if (rdbtDeel8_24_no2.isChecked()) {
					Decl8Aseg2_24 = "N";
				} 
				if (rdbtDeel8_25_Si2.isChecked()) {
					Decl8Aseg2_25 = "Y";
				} else if (rdbtDeel8_25_no2.isChecked()) {
					Decl8Aseg2_25 = "N";
				}
				if (rdbtCue9_1_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_1 = "Y";
				} else if (rdbtCue9_1_No2.isChecked()) {
					Cuestiooaroi9Aseg2_1 = "N";
				}
				if (rdbtCue9_2_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_2 = "Y";
				} else if (rdbtCue9_2_No2.isChecked()) {
					Cuestiooaroi9Aseg2_2 = "N";
				} 
				if (rdbtCue9_3_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_3 = "Y";
				} else if (rdbtCue9_3_No2.isChecked()) {
					Cuestiooaroi9Aseg2_3 = "N";
				} 
				if (rdbtCue9_4_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_4 = "Y";
				} else if (rdbtCue9_4_No2.isChecked()) {
					Cuestiooaroi9Aseg2_4 = "N";
				} 
				if (rdbtCue9_5_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_5 = "Y";
				} else if (rdbtCue9_5_No2.isChecked()) {
					Cuestiooaroi9Aseg2_5 = "N";
				} 
				if (rdbtCue9_6_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_6 = "Y";
				} else if (rdbtCue9_6_No2.isChecked()) {
					Cuestiooaroi9Aseg2_6 = "N";
				} 
				if (rdbtCue9_7_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_7 = "Y";
				} else if (rdbtCue9_7_No2.isChecked()) {
					Cuestiooaroi9Aseg2_7 = "N";
				} 
				if (rdbtCue9_8_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_8 = "Y";
				} else if (rdbtCue9_8_No2.isChecked()) {
					Cuestiooaroi9Aseg2_8 = "N";
				} 
				if (rdbtCue9_9_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_9 = "Y";
				} else if (rdbtCue9_9_No2.isChecked()) {
					Cuestiooaroi9Aseg2_9 = "N";
				} 
				if (rdbtCue9_10_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_10 = "Y";
				} else if (rdbtCue9_10_No2.isChecked()) {
					Cuestiooaroi9Aseg2_10 = "N";
				} 
				if (rdbtCue9_11_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_11 = "Y";
				} else if (rdbtCue9_11_No2.isChecked()) {
					Cuestiooaroi9Aseg2_11 = "N";
				} 
				if (rdbtCue9_12_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_12 = "Y";
				} else if (rdbtCue9_12_No2.isChecked()) {
					Cuestiooaroi9Aseg2_12 = "N";
				} 
				if (rdbtCue9_13_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_13 = "Y";
				} else if (rdbtCue9_13_No2.isChecked()) {
					Cuestiooaroi9Aseg2_13 = "N";
				} 
				if (rdbtCue9_14_Si2.isChecked()) {
					Cuestiooaroi9Aseg2_14 = "Y";
				} else if (rdbtCue9_14_No2.isChecked()) {
					Cuestiooaroi9Aseg2_14 = "N";
				} 
				Sistolica18 = txtSistolica18.getText().toString();
				diasistolica18_aseg21 = txtSistolica18_2.getText().toString();
				Diastolica18 = txtDiastolica18.getText().toString();
				diasistolica18_aseg22 = txtDiastolica18_2.getText().toString();
				Resultado19_1 = txtResultado19_1.getText().toString();
				Resultado19_2 = txtResultado19_2.getText().toString();
				Asegurado8_1 = txtAsegurado8_1.getText().toString();
				Pregunta8_1 = txtPregunta8_1.getText().toString();
				if (txtFecha8_1.getText().equals("")) {
					Fecha8_1 = null;
				} else {
					if(!validateDate( txtFecha8_1.getText().toString())){
						txtFecha8_1.setText("");
						return false;
					}
					Fecha8_1 = txtFecha8_1.getText().toString();
				}
				
				Diagnostico8_1 = txtDiagnostico8_1.getText().toString();
				Nombre8_1 = txtNombre8_1.getText().toString();
				Asegurado8_2 = txtAsegurado8_2.getText().toString();
				Pregunta8_2 = txtPregunta8_2.getText().toString();
				if (txtFecha8_2.getText().equals("")) {
					Fecha8_2 = null;
				} else {
					if(!validateDate( txtFecha8_2.getText().toString())){
						txtFecha8_2.setText("");
						return false;
					}
					Fecha8_2 = txtFecha8_2.getText().toString();
				}
				
				Diagnostico8_2 = txtDiagnostico8_2.getText().toString();
				Nombre8_2 = txtNombre8_2.getText().toString();
				Asegurado8_3 = txtAsegurado8_3.getText().toString();
				Pregunta8_3 = txtPregunta8_3.getText().toString();
				if (txtFecha8_3.getText().equals("")) {
					Fecha8_3 = null;
				} else {
					if(!validateDate( txtFecha8_3.getText().toString())){
						txtFecha8_3.setText("");
						return false;
					}
					Fecha8_3 = txtFecha8_3.getText().toString();
				}
				
				Diagnostico8_3 = txtDiagnostico8_3.getText().toString();
				Nombre8_3 = txtNombre8_3.getText().toString();
				Asegurado8_4 = txtAsegurado8_4.getText().toString();
				Pregunta8_4 = txtPregunta8_4.getText().toString();
				if (txtFecha8_4.getText().equals("")) {
					Fecha8_4 = null;
				} else {
					if(!validateDate( txtFecha8_4.getText().toString())){
						txtFecha8_4.setText("");
						return false;
					}
					Fecha8_4 = txtFecha8_4.getText().toString();
				}
				
				Diagnostico8_4 = txtDiagnostico8_4.getText().toString();
				Nombre8_4 = txtNombre8_4.getText().toString();
				Asegurado8_5 = txtAsegurado8_5.getText().toString();
				Pregunta8_5 = txtPregunta8_5.getText().toString();
				if (txtFecha8_5.getText().equals("")) {
					Fecha8_5 = null;
				} else {
					if(!validateDate( txtFecha8_5.getText().toString())){
						txtFecha8_5.setText("");
						return false;
					}
					Fecha8_5 = txtFecha8_5.getText().toString();
				}
				
				Diagnostico8_5 = txtDiagnostico8_5.getText().toString();
				Nombre8_5 = txtNombre8_5.getText().toString();
				Asegurado8_6 = txtAsegurado8_6.getText().toString();
				Pregunta8_6 = txtPregunta8_6.getText().toString();
				if (txtFecha8_6.getText().equals("")) {
					Fecha8_6 = null;
				} else {
					if(!validateDate( txtFecha8_6.getText().toString())){
						txtFecha8_6.setText("");
						return false;
					}
					Fecha8_6 = txtFecha8_6.getText().toString();
				}
				
				Diagnostico8_6 = txtDiagnostico8_6.getText().toString();
				Nombre8_6 = txtNombre8_6.getText().toString();
				Asegurado8_7 = txtAsegurado8_7.getText().toString();
				Pregunta8_7 = txtPregunta8_7.getText().toString();
				if (txtFecha8_7.getText().equals("")) {
					Fecha8_7 = null;
				} else {
					if(!validateDate( txtFecha8_7.getText().toString())){
						txtFecha8_7.setText("");
						return false;
					}
					Fecha8_7 = txtFecha8_7.getText().toString();
				}
				
				Diagnostico8_7 = txtDiagnostico8_7.getText().toString();
				Nombre8_7 = txtNombre8_7.getText().toString();
				Medico_Nombre = txtMedico_Nombre.getText().toString();
				Medico_Telefono = txtMedico_Telefono.getText().toString();
				Medico_Direccion = txtMedico_Direccion.getText().toString();
				if (txtUltima_Nombre.getText().equals("")) {
					Ultima_Nombre = null;
				} else {
					if(!validateDate( txtUltima_Nombre.getText().toString())){
						txtUltima_Nombre.setText("");
						return false;
					}
					Ultima_Nombre = txtUltima_Nombre.getText().toString();
				}
				
				Ultima_Telefona = txtUltima_Telefona.getText().toString();
				Ultima_Direccion = txtUltima_Direccion.getText().toString();
				if (rdbtCue9_1_Si.isChecked()) {
					Cue9_1 = "Y";
				} else if (rdbtCue9_1_No.isChecked()) {
					Cue9_1 = "N";
				} 
				if (rdbtCue9_2_Si.isChecked()) {
					Cue9_2 = "Y";
				} else if (rdbtCue9_2_No.isChecked()) {
					Cue9_2 = "N";
				} 
				if (rdbtCue9_3_Si.isChecked()) {
					Cue9_3 = "Y";
				} else if (rdbtCue9_3_No.isChecked()) {
					Cue9_3 = "N";
				} 
				if (rdbtCue9_4_Si.isChecked()) {
					Cue9_4 = "Y";
				} else if (rdbtCue9_4_No.isChecked()) {
					Cue9_4 = "N";
				} 
				if (rdbtCue9_5_Si.isChecked()) {
					Cue9_5 = "Y";
				} else if (rdbtCue9_5_No.isChecked()) {
					Cue9_5 = "N";
				} 
				if (rdbtCue9_6_Si.isChecked()) {
					Cue9_6 = "Y";
				} else if (rdbtCue9_6_No.isChecked()) {
					Cue9_6 = "N";
				} 
				if (rdbtCue9_7_Si.isChecked()) {
					Cue9_7 = "Y";
				} else if (rdbtCue9_7_No.isChecked()) {
					Cue9_7 = "N";
				} 
				if (rdbtCue9_8_Si.isChecked()) {
					Cue9_8 = "Y";
				} else if (rdbtCue9_8_No.isChecked()) {
					Cue9_8 = "N";
				} 
				if (rdbtCue9_9_Si.isChecked()) {
					Cue9_9 = "Y";
				} else if (rdbtCue9_9_No.isChecked()) {
					Cue9_9 = "N";
				} 
				if (rdbtCue9_10_Si.isChecked()) {
					Cue9_10 = "Y";
				} else if (rdbtCue9_10_No.isChecked()) {
					Cue9_10 = "N";
				} 
				if (rdbtCue9_11_Si.isChecked()) {
					Cue9_11 = "Y";
				} else if (rdbtCue9_11_No.isChecked()) {
					Cue9_11 = "N";
				} 
				if (rdbtCue9_12_Si.isChecked()) {
					Cue9_12 = "Y";
				} else if (rdbtCue9_12_No.isChecked()) {
					Cue9_12 = "N";
				} 
				if (rdbtCue9_13_Si.isChecked()) {
					Cue9_13 = "Y";
				} else if (rdbtCue9_13_No.isChecked()) {
					Cue9_13 = "N";
				} 
				if (rdbtCue9_14_Si.isChecked()) {
					Cue9_14 = "Y";
				} else if (rdbtCue9_14_No.isChecked()) {
					Cue9_14 = "N";
				} 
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
				if (rdbtComp10_1_Si.isChecked()) {
					Comp10_1 = "Y";
				} else if (rdbtComp10_1_No.isChecked()) {
					Comp10_1 = "N";
				} 
				if (rdbtComp10_1_Si2.isChecked()) {
					Completar10Aseg2_1 = "Y";
				} else if (rdbtComp10_1_No2.isChecked()) {
					Completar10Aseg2_1 = "N";
				} 
				
				
				if (rdbtEstan10_Si.isChecked()) {
					Estan10 = "Y";
				} else if (rdbtEstan10_No.isChecked()) {
					Estan10 = "N";
				} 
				if (rdbtEstan10_Si2.isChecked()) {
					Completar10Aseg2_2 = "Y";
				} else if (rdbtEstan10_No2.isChecked()) {
					Completar10Aseg2_2 = "N";
				} 
				
				
				if (rdbtSegu_11_Si.isChecked()) {
					Segu_11 = "Y";
				} else if (rdbtSegu_11_no.isChecked()) {
					Segu_11 = "N";
				}
				if (rdbtSegu_11_Si2.isChecked()) {
					seguros11Aseg2_1 = "Y";
				} else if (rdbtSegu_11_no2.isChecked()) {
					seguros11Aseg2_1 = "N";
				} 
				
				
				if (rdbtSegu_11_2_Si.isChecked()) {
					Segu_11_2 = "Y";
				} else if (rdbtSegu_11_2_No.isChecked()) {
					Segu_11_2 = "N";
				} 
				if (rdbtSegu_11_2_Si2.isChecked()) {
					seguros11Aseg2_2 = "Y";
				} else if (rdbtSegu_11_2_No2.isChecked()) {
					seguros11Aseg2_2 = "N";
				} 
				
				
				Det_Asegurado1 = txtDet_Asegurado1.getText().toString();
				Det_Asegurado2 = txtDet_Asegurado2.getText().toString();
				Det_Pregunta1 = txtDet_Pregunta1.getText().toString();
				Det_Pregunta2 = txtDet_Pregunta2.getText().toString();
				Det_Nombre1 = txtDet_Nombre1.getText().toString();
				Det_Nombre2 = txtDet_Nombre2.getText().toString();
				if (txtDet_Fecha1.getText().equals("")) {
					Det_Fecha1 = null;
				} else {
					if(!validateDate( txtDet_Fecha1.getText().toString())){
						txtDet_Fecha1.setText("");
						return false;
					}
					Det_Fecha1 = txtDet_Fecha1.getText().toString();
				}
				
				if (txtDet_Fecha2.getText().equals("")) {
					Det_Fecha2 = null;
				} else {
					if(!validateDate( txtDet_Fecha2.getText().toString())){
						txtDet_Fecha2.setText("");
						return false;
					}
					Det_Fecha2 = txtDet_Fecha2.getText().toString();
				}
				
				Det_Cantidad1 = txtDet_Cantidad1.getText().toString();
				Det_Cantidad2 = txtDet_Cantidad2.getText().toString();

				Para1 = txtPara1.getText().toString();
				Para2 = txtPara2.getText().toString();
				Para3 = txtPara3.getText().toString();
				Para4 = txtPara4.getText().toString();
				para5=txtpara5.getText().toString();		
				if(chkAhorro.isChecked())
				{
					Ahorro = "Y";
				}
				else
            	{
					Ahorro = "N";
            	}
				if(chkPlanificacion.isChecked())
				{
					Planificacion = "Y";
				}
				else
				{
					Planificacion = "N";
				}
				if(chkretio.isChecked())
				{
					retio = "Y";
				}
				else
				{
					retio = "N";
				}
				if(chkPreccion.isChecked())
				{
					Preccion = "Y";
				}
				else
				{
					Preccion = "N";
				}
				if(chkPersona.isChecked())
				{
					Persona = "Y";
				}
				else
				{
					Persona = "N";
				}
				if(chkProteccion.isChecked())
				{
					Proteccion = "Y";
				}
				else
				{
					Proteccion = "N";
				}
				if(chkCompania.isChecked())
				{
					Compania = "Y";
				}
				else
				{
					Compania = "N";
				}
				if(chkSociedad.isChecked())
				{
					Sociedad = "Y";
				}
				else
				{
					Sociedad = "N";
				}
				if (rdbtCargo_Militar_Si.isChecked()) {
					Cargo_Militar = "Y";
				} else if (rdbtCargo_Militar_No.isChecked()) {
					Cargo_Militar = "N";
				} 
				Cargo_Militar_Detalle = txtCargo_Militar_Detalle.getText().toString();
				if (rdbtCargo_Si.isChecked()) {
					Cargo = "Y";
				} else if (rdbtCargo_No.isChecked()) {
					Cargo = "N";
				} 
				Cargo_Detalle = txtCargo_Detalle.getText().toString();
				AnosdePermanencia1 = txtCargo_Anos.getText().toString();
				AnosdePermanencia2 = txtCargo_Militar_Anos.getText().toString();
				AnosdePermanencia3 = txtAnosdePermanencia.getText().toString();
				Comentarios = txtComentarios.getText().toString();				
				if (rdbtFuncion_Si.isChecked()) {
					Funcion = "Y";
				} else if (rdbtFuncion_No.isChecked()) {
					Funcion = "N";
				} 
				Funcion_Detalle = txtFuncion_Detalle.getText().toString();
				if(chkOpciones14_1.isChecked()){
					Opciones14_1 = "Y";
				}
				else
				{
					Opciones14_1 = "N";
				}
			
				if(chkOpciones14_2.isChecked())
				{
					Opciones14_2 = "Y";
				}
				else
				{
					Opciones14_2 = "N";
				}
				if (rdbtTipo8_A.isChecked()) {
					Tipo8 = "A";
				} else if (rdbtTipo8_B.isChecked()) {
					Tipo8 = "B";
				} else if (rdbtTipo8_AB.isChecked()) {
					Tipo8 = "AB";
				} else if (rdbtTipo8_O.isChecked()) {
					Tipo8 = "O";
				} 				
			if (rdbtTipo8_S_P.isChecked()) {
								Tipo8_S = "P";
								} else if (rdbtTipo8_S_N.isChecked()) {
								Tipo8_S = "N";
											}
														
						if(chkboxA.isChecked())
						{
							clase = "A";
						}
						else if(chkboxE.isChecked())
						{
							clase = "E";
						}
						
						
						fechabottom1 = txtfechabtm1.getText().toString();
						fechabottom2 = txtfechabtm2.getText().toString();
						fechabottom4 = txtfechabtm4.getText().toString();
			
				observciones12_1 = txtobservaciones12_1.getText().toString();
				Observaciones12_3 = txtobservaciones12_3.getText().toString();
				Observaciones12_5 = txtobservaciones12_5.getText().toString();
				
				
				
				
				if(Program.isdate(txtFecha12_1_month.getText()+"/"+ txtFecha12_1_day.getText()+"/"+txtFecha12_1_year.getText())) {	
				Fecha12_1 = txtFecha12_1_day.getText()+"/"+ txtFecha12_1_month.getText()+"/"+txtFecha12_1_year.getText();
				 }
				if(Program.isdate(txtFecha12_5_month.getText()+"/"+ txtFecha12_5_day.getText()+"/"+txtFecha12_5_year.getText())) {	
				Fechacon12_2 = txtFecha12_5_day.getText()+"/"+ txtFecha12_5_month.getText()+"/"+txtFecha12_5_year.getText();
				 }
				if(Program.isdate(txtFecha12_3_month.getText()+"/"+ txtFecha12_3_day.getText()+"/"+txtFecha12_3_year.getText())) {	
				Fecha12_3 = txtFecha12_3_day.getText()+"/"+ txtFecha12_3_month.getText()+"/"+txtFecha12_3_year.getText();
				 }
				Parentesco12_1 = txtParentesco12_1.getText().toString();
				Parentescocon12_2 = txtParentesco12_5.getText().toString();
				Per12_1 = txtPer12_1.getText().toString();
				Per12_3 = txtPer12_3.getText().toString();
				Percon12_2 = txtPer12_5.getText().toString();
				Observaciones12_2 = txtobservaciones12_2.getText().toString();
				Observaciones12_4 = txtobservaciones12_4.getText().toString();
				Observaciones12_6 = txtobservaciones12_6.getText().toString();
				if(Program.isdate(txtFecha12_2_month.getText()+"/"+ txtFecha12_2_day.getText()+"/"+txtFecha12_2_year.getText())) {	
				Fecha12_2 = txtFecha12_2_day.getText()+"/"+ txtFecha12_2_month.getText()+"/"+txtFecha12_2_year.getText();
				 }
				Fecha12_4 = txtFecha12_4_day.getText()+"/"+ txtFecha12_4_month.getText()+"/"+txtFecha12_4_year.getText();
				Fecha12_6 = txtFecha12_6_day.getText()+"/"+ txtFecha12_6_month.getText()+"/"+txtFecha12_6_year.getText();
				Parentesco12_2 = txtParentesco12_2.getText().toString();
				Parentesco12_3 = txtParentesco12_3.getText().toString();
				Parentescocon12_1 = txtParentesco12_4.getText().toString();
				Parentescocon12_3 = txtParentesco12_6.getText().toString();
				Per12_2 = txtPer12_2.getText().toString();
				Per12_4 = txtPer12_4.getText().toString();
				Per12_6 = txtPer12_6.getText().toString();
				
				codigocode = txtcodigoag.getText().toString();
				if(chkmoderado.isChecked())
				{
					invprofcode = "M";
				}
				else if(chkbalanceado.isChecked())
				{
					invprofcode = "B";
				}
				else if(chkcrecimiento.isChecked())
				{
					invprofcode = "G";
				}
				else if(chkgarantia.isChecked())
				{
					invprofcode = "U";
				}
				Resi16_1 = txtDireccion16.getText().toString();
				Resi16_2 = txtDireccion16_2.getText().toString();
				Resi16_3 = txtDireccion16_3.getText().toString();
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
					if (newrec) {
						SimpleDateFormat sdp = new SimpleDateFormat(
								"M/d/yyyy HH:mm:ss");
						createdby = Program.userid;
						Calendar c = Calendar.getInstance();
						String objdt = sdp.format(c.getTime());
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("insert into solocitud_de_vida(Fecha6_5,Fecha7_5,Ocupaci"+
								"Ûn3,Datosdeloption4,Fecha3,Hastalaedadseguro,Hastalaedadasegurado,Fechacon12_2,Percon12_2,"+
								"customerplanno,createdby,datecreated,insuredtypecode,"+
								"Policy,Primer1,Lnicial1,Apellido1,Eded1,Sexo1,Estado1,Pais1,Numero1,Fumador1,Fumador2,Primer2,Lnicial2,Apellido2,Eded2,Sexo2,Estado2,Pais2,Numero2,Parentesco2,Primer3,Lnicial3,Apellido3,"+
								"Eded3,Sexo3,Estado3,Pais3,Numero3,Fumador3,Frecuencia4,Forma4,Contribucion4,retiro4,Monto_Esperado4,Monto_Contribucion4,Monto_Pagado4,Ocupaci"+
								"Ûn1,Ocupaci"+
								"Ûn2,IngresoAnual1,IngresoAnual2,IngresoAnual3,Ingreso1,Ingreso2,Ingreso3,Compa"+
								"ÒIa1,Compa"+
								"ÒIa2,A"+
								"Òos1,A"+
								"Òos2,A"+
								"Òos3,Compa"+
								"ÒIa3,Naturaleza1,Naturaleza2,Naturaleza3,Tareas1,Tareas2,Tareas3,Aseg1,EstadosUSA1,IslasIVB1,Prop,EstadosUSA2,IslasIVB2,Aseg2,EstadosUSA3,IslasIVB3,"+
								"P"+
								"Ûliza,Solicituden,Ninguno,Reequiere5_Explique,Maneja5_Explique,ParentescoconelAsegurado,"+
								"Nombre6_1,Nombre6_2,Nombre6_3,Nombre6_4,Nombre6_5,Parentesco6_1,Parentesco6_2,Parentesco6_3,Parentesco6_4,Parentesco6_5,Per6_1,Per6_2,Per6_3,Per6_4,Per6_5,"+
								"Nombre7_1,Nombre7_2,Nombre7_3,Nombre7_4,Parentesco7_1,Parentesco7_2,Parentesco7_3,Parentesco7_4,Per7_1,Per7_2,Per7_3,Per7_4,"+
								"Peso8,Altura8,Altura_mes,Peso_wt,Deel8_1,Deel8_2,Deel8_3,Deel8_4,Deel8_5,Deel8_6,Deel8_7,Deel8_8,Deel8_9,Deel8_10,Deel8_11,Deel8_12,Deel8_13,Deel8_14,Deel8_15,Deel8_16,Deel8_17a,Deel8_17b,Deel8_17c,"+
								"Deel8_18,Deel8_19,Deel8_20,Deel8_21,Deel8_22,Deel8_23,Deel8_24,Deel8_25,Sist"+
								"Ûlica18,diasistolica18_aseg21,Diast"+
								"Ûlica18,diasistolica18_aseg22,Resultado19_1,Resultado19_2,Asegurado8_1,Pregunta8_1,Fecha8_1,"+
								"Diagn"+
								"Ûstico8_1,Nombre8_1,Asegurado8_2,Pregunta8_2,Fecha8_2,Diagn"+
								"Ûstico8_2,Nombre8_2,Asegurado8_3,Pregunta8_3,Fecha8_3,Diagn"+
								"Ûstico8_3,Nombre8_3,Asegurado8_4,Pregunta8_4,Fecha8_4,Diagn"+
								"Ûstico8_4,Nombre8_4,Asegurado8_5,Pregunta8_5,Fecha8_5,Diagn"+
								"Ûstico8_5,Nombre8_5,Asegurado8_6,Pregunta8_6,Fecha8_6,Diagn"+
								"Ûstico8_6,Nombre8_6,Asegurado8_7,Pregunta8_7,Fecha8_7,Diagn"+
								"Ûstico8_7,Nombre8_7,M"+
								"Èdico_Nombre,M"+
								"Èdico_Telefono,M"+
								"Èdico_Direccion,Ultima_Nombre,"+
								"Ultima_Telefona,Ultima_Direccion,Cue9_1,Cue9_2,Cue9_3,Cue9_4,Cue9_5,Cue9_6,Cue9_7,Cue9_8,Cue9_9,Cue9_10,Cue9_11,Requieresuocupacion_rdbt96,UsaUDalguntransporte_rdbt97,directionlaboralpropitero_rdbt98,Tripulaci"+
								"Ûn9_1,Tipo9_4_1,Frecuencia9_4_1,Tipo9_9_1,Tipo9_9_2,Tipo9_10_1,Tipo9_10_2,Tipo9_11_1,"+
								"Frecuencia9_10_1,Frecuencia9_10_2,Frecuencia9_11_1,Comp10_1,Estan10,Segu_11,Segu_11_2,"+
								"Det_Asegurado1,Det_Asegurado2,Det_Pregunta1,Det_Pregunta2,Det_Nombre1,Det_Nombre2,Det_Fecha1,Det_Fecha2,Det_Cantidad1,Det_Cantidad2,Para1,Para2,Para3,Para4,para5,Ahorro,Planificacion,"+
								"retio,Preccion,Persona,Proteccion,Compania,Sociedad,Cargo_Militar,Cargo_Militar_Detalle,Cargo,Cargo_Detalle,A"+
								"Òosde"+
								"Permanencia1,A"+
								"Òosde"+
								"Permanencia2,A"+
								"Òosde"+
								"Permanencia3,Comentarios,Funci"+
								"Ûn,Funci"+
								"Ûn_Detalle,Opciones14_1,Opciones14_2,Tipo8,Tipo8_S,clase,fechabtm_1,fechabtm_2,fechabtm_4,Observaciones12_1,"+
								"Observaciones12_3,Fecha12_1,"+
								"Fecha12_3,Parentesco12_1,Parentescocon12_2,Per12_1,Per12_3,Observaciones12_2,Observaciones12_4,"+
								"Observaciones12_6,Fecha12_2,"+
								"Fechacon12_1 ,Fechacon12_3,Parentesco12_2,Parentescocon12_1,Parentescocon12_3,Per12_2,Percon12_1,Percon12_3,Agentcodebtm,"+
								"invprofcode,Resi16_1,Resi16_2,Resi16_3,Ciudad16_1,Ciudad16_2,Ciudad16_3,Laboral16_1,"+
								"Laboral16_2,Laboral16_3,CEPC16_1,CEPC16_2,CEPC16_3,TeleRes16_1,TeleRes16_2,TeleRes16_3,"+
								"Celular16_1,Celular16_2,Celular16_3,TeleLaboral16_1,TeleLaboral16_2,TeleLaboral16_3,CEP16_1,"+
								"CEP16_2,CEP16_3,CEP16_4,CEP16_5,CEP16_6,Fecha1,Fecha2,Fecha6_1,Fecha6_2,Fecha6_3,Fecha6_4,Fecha7_1,"+
								"Fecha7_2,Fecha7_3,Fecha7_4,Montobenficio,Montoseguro,Montoasegurado,Montoenfermedad,"+
								"Suplementos_Beneficio,Suplementos_Seguro,Suplementos_Asegurado,Suplementos_Enfermedad,"+
								"Decl8Aseg2_1,Decl8Aseg2_2,Decl8Aseg2_3,Decl8Aseg2_4,Decl8Aseg2_5,"+
								"Decl8Aseg2_6,Decl8Aseg2_7,Decl8Aseg2_8,Decl8Aseg2_9,Decl8Aseg2_10,"+
								"Decl8Aseg2_11,Decl8Aseg2_12,Decl8Aseg2_13,Decl8Aseg2_14,Decl8Aseg2_15,"+
								"Decl8Aseg2_16,Decl8Aseg2_17a,Decl8Aseg2_17b,Decl8Aseg2_17c,Decl8Aseg2_18,Decl8Aseg2_19,"+
								"Decl8Aseg2_20,Decl8Aseg2_21,Decl8Aseg2_22,Decl8Aseg2_23,Decl8Aseg2_24,Decl8Aseg2_25,"+
								"Cuestiooaroi9Aseg2_1,Cuestiooaroi9Aseg2_2,Cuestiooaroi9Aseg2_3,Cuestiooaroi9Aseg2_4,"+
								"Cuestiooaroi9Aseg2_5,Cuestiooaroi9Aseg2_6,Cuestiooaroi9Aseg2_7,Cuestiooaroi9Aseg2_8,"+
								"Cuestiooaroi9Aseg2_9,Cuestiooaroi9Aseg2_10,Cuestiooaroi9Aseg2_11,Cuestiooaroi9Aseg2_12,"+
								"Cuestiooaroi9Aseg2_13,Cuestiooaroi9Aseg2_14,Declaratio_peso82,Declaratio_altura82,"+
								"Declaratio_altura82mtrspies,Declaratio_kglib82,Declaratio_tipodesangre82,Decl8Aseg2_17,"+
								"Completar10Aseg2_1,Completar10Aseg2_2,seguros11Aseg2_1,seguros11Aseg2_2,"+
								"Observaciones12_5,Nombre7_5,Parentesco7_5,Per7_5,Parentesco12_3)            "+
								"\t\t\t\t\t\t\t\tvalues('"
								+ Fecha6_5 + "','" + Fecha7_5  +  "','" + Ocupacion3
								+ "','" + Datosdeloption4 + "','"+ Fecha3 + "','"+ Hastalaedadseguro + "','"+ Hastalaedadasegurado + "','"+ Fechacon12_2 + "','"+ Percon12_2 + "','"

								+ cno + "','" + createdby + "','" + objdt + "','"
								+ insuredtypecode + "','" + Policy + "','" + Primer1 + "','"
								+ Lnicial1 + "','" + Apellido1 + "','" + Eded1 + "','"
								+ Sexo1 + "','" + Estado1 + "','" + Pais1 + "','" + Numero1	 + "','" + Fumador1	 + "','"
								+ Fumador2	 + "','" + Primer2	 + "','" + Lnicial2 + "','" + Apellido2 + "','"
								+ Eded2	 + "','" + Sexo2	 + "','"
								+ Estado2	 + "','" + Pais2 + "','" + Numero2 + "','"
								+ Parentesco2 + "','" + Primer3	 + "','"
								+ Lnicial3 + "','" + Apellido3 + "','" + Eded3 + "','"
								+ Sexo3	 + "','" + Estado3 + "','" + Pais3 + "','" + Numero3
								+ "','" + Fumador3 + "','" + Frecuencia4 + "','"
								+ Forma4 + "','" + Contribucion4 + "','" + retiro4 + "','" + Monto_Esperado4 + "','"
								+ Monto_Contribucion4 + "','" + Monto_Pagado4 + "','" + Ocupacion1
								+ "','" + Ocupacion2 + "','" + IngresoAnual1 + "','"
								+ IngresoAnual2 + "','" + IngresoAnual3 + "','"+ Ingreso1 + "','"
								+ Ingreso2 + "','" + Ingreso3 + "','" + CompanIa1 + "','" + CompanIa2
								+ "','" + Anos1 + "','" + Anos2 + "','"
								+ Anos3 + "','" + CompanIa3 + "','" + Naturaleza1
								+ "','" + Naturaleza2 + "','" + Naturaleza3 + "','" + Tareas1 + "','"
								+ Tareas2 + "','" + Tareas3 + "','" + Aseg1
								+ "','" + EstadosUSA1 + "','" + IslasIVB1 + "','" + Prop + "','"
								+ EstadosUSA2 + "','" + IslasIVB2 + "','" + Aseg2 + "','"
								+ EstadosUSA3 + "','" + IslasIVB3 + "','" + Poliza + "','"
								+ Solicituden + "','" + Ninguno + "','" + Reequiere5_Explique  + "','"
								+ Maneja5_Explique + "','" + ParentescoconelAsegurado  + "','"
								+ Nombre6_1 + "','" + Nombre6_2 + "','" + Nombre6_3 + "','"
								+ Nombre6_4 + "','" + Nombre6_5 + "','" + Parentesco6_1 + "','"
								+ Parentesco6_2 + "','" + Parentesco6_3	 + "','" + Parentesco6_4	 + "','" + Parentesco6_5	 + "','" + Per6_1	 + "','"
								+ Per6_2	 + "','" + Per6_3	 + "','" + Per6_4	 + "','" + Per6_5	 + "','"
								+ Nombre7_1 + "','"
								+ Nombre7_2	 + "','" + Nombre7_3 + "','" + Nombre7_4 + "','"
								+ Parentesco7_1 + "','" + Parentesco7_2 + "','"
								+ Parentesco7_3	 + "','" + Parentesco7_4	 + "','" + Per7_1	 + "','" + Per7_2	 + "','"
								+ Per7_3	 + "','" + Per7_4	 + "','" + Peso8	 + "','" + Altura8	 + "','"
								+ Altura_mes	 + "','" + Peso_wt	 + "','" + Deel8_1	 + "','" + Deel8_2	 + "','"
								+ Deel8_3	 + "','" + Deel8_4	 + "','" + Deel8_5	 + "','" + Deel8_6	 + "','"
								+ Deel8_7	 + "','" + Deel8_8	 + "','" + Deel8_9	 + "','" + Deel8_10	 + "','"
								+ Deel8_11	 + "','" + Deel8_12	 + "','" + Deel8_13	 + "','"
								+ Deel8_14	 + "','" + Deel8_15	 + "','" + Deel8_16	 + "','" + Deel8_17a	 + "','"
								+ Deel8_17b	 + "','" + Deel8_17c	 + "','" + Deel8_18	 + "','"
								+ Deel8_19	 + "','" + Deel8_20	 + "','" + Deel8_21	 + "','" + Deel8_22	 + "','"
								+ Deel8_23	 + "','" + Deel8_24	 + "','" + Deel8_25	 + "','"
								+ Sistolica18	 + "','" + diasistolica18_aseg21	 + "','" + Diastolica18	
								+ "','" + diasistolica18_aseg22	 + "','" + Resultado19_1 + "','"
								+ Resultado19_2	 + "','" + Asegurado8_1	 + "','" + Pregunta8_1	 + "','"
								+ Fecha8_1	 + "','" + Diagnostico8_1	 + "','" + Nombre8_1	 + "','"
								+ Asegurado8_2	 + "','" + Pregunta8_2	 + "','" + Fecha8_2	 + "','"
								+ Diagnostico8_2 + "','" + Nombre8_2 + "','" + Asegurado8_3 + "','"
								+ Pregunta8_3	 + "','" + Fecha8_3	 + "','" + Diagnostico8_3	 + "','"
								+ Nombre8_3	 + "','" + Asegurado8_4	 + "','" + Pregunta8_4	 + "','"
								+ Fecha8_4	 + "','" + Diagnostico8_4	 + "','" + Nombre8_4	 + "','"
								+ Asegurado8_5	 + "','" + Pregunta8_5	 + "','" + Fecha8_5	 + "','"
								+ Diagnostico8_5	 + "','" + Nombre8_5	 + "','" + Asegurado8_6	 + "','"
								+ Pregunta8_6	 + "','" + Fecha8_6	 + "','" + Diagnostico8_6	 + "','"
								+ Nombre8_6	 + "','" + Asegurado8_7	 + "','" + Pregunta8_7	 + "','"
								+ Fecha8_7	 + "','" + Diagnostico8_7	 + "','" + Nombre8_7	 + "','"
								+ Medico_Nombre	 + "','" + Medico_Telefono	 + "','"
								+ Medico_Direccion	 + "','" + Ultima_Nombre	 + "','" + Ultima_Telefona	 + "','" + Ultima_Direccion	 + "','"
								+ Cue9_1	 + "','" + Cue9_2	 + "','" + Cue9_3	 + "','" + Cue9_4	 + "','"
								+ Cue9_5	 + "','" + Cue9_6	 + "','" + Cue9_7	 + "','" + Cue9_8	 + "','"
								+ Cue9_9	 + "','" + Cue9_10	 + "','" + Cue9_11	 + "','" + Cue9_12
								+ "','" + Cue9_13	 + "','" + Cue9_14	 + "','" + Tripulacion9_1
								+ "','" + Tipo9_4_1	 + "','" + Frecuencia9_4_1	 + "','"
								+ Tipo9_9_1	 + "','" + Tipo9_9_2	 + "','" + Tipo9_10_1	 + "','"
								+ Tipo9_10_2	 + "','" + Tipo9_11_1	 + "','" + Frecuencia9_10_1	 + "','"
								+ Frecuencia9_10_2	 + "','" + Frecuencia9_11_1	 + "','" + Comp10_1	 + "','"
								+ Estan10	 + "','" + Segu_11	 + "','" + Segu_11_2	 + "','"
								+ Det_Asegurado1	 + "','" + Det_Asegurado2	 + "','" + Det_Pregunta1
								+ "','" + Det_Pregunta2	 + "','" + Det_Nombre1	 + "','"
								+ Det_Nombre2	 + "','" + Det_Fecha1	 + "','" + Det_Fecha2	 + "','"
								+ Det_Cantidad1	 + "','" + Det_Cantidad2	 + "','" + Para1	 + "','"
								+ Para2	 + "','" + Para3	 + "','" + Para4	 + "','"+ para5+ "','"+ Ahorro+ "','"+ Planificacion+ "','"
								+retio+ "','"+Preccion+ "','"+ Persona+ "','"+ Proteccion+ "','"+Compania+ "','"+ Sociedad
								+ "','" + Cargo_Militar	 + "','" + Cargo_Militar_Detalle	 + "','"
								+ Cargo	 + "','" + Cargo_Detalle	 + "','" + AnosdePermanencia1	 + "','"
								+ AnosdePermanencia2	 + "','" + AnosdePermanencia3	 + "','"
								+ Comentarios	 + "','" + Funcion + "','" + Funcion_Detalle	 + "','"
								+ Opciones14_1	 + "','" + Opciones14_2
								+ "','" + Tipo8	 + "','" + Tipo8_S	 + "','"
								+ clase	+ "','" + fechabottom1	+"','"+fechabottom2	 +"','"+fechabottom4	 +"','"
								+ observciones12_1 + "','" + Observaciones12_3 + "','"
								+ Fecha12_1 + "','" + Fecha12_3	 + "','" + Parentesco12_1	 + "','" + Parentescocon12_2	 + "','"
								+ Per12_1 + "','"+ Per12_3 + "','"
								+ Observaciones12_2 + "','" + Observaciones12_4 + "','" + Observaciones12_6 + "','" + Fecha12_2 + "','" + Fecha12_4 + "','"
								+Fecha12_6 + "','"
								+Parentesco12_2+ "','" +Parentescocon12_1+ "','" +Parentescocon12_3+ "','"+ Per12_2+ "','"+ Per12_4+ "','"+ Per12_6
								+"','"+ codigocode  +"','" + invprofcode+"','" + Resi16_1+"','" + Resi16_2+"','" + Resi16_3+"','" + Ciudad16_1+"','" + Ciudad16_2+"','" + Ciudad16_3+"','" + Laboral16_1
								+"','" + Laboral16_2+"','" + Laboral16_3+"','" + CEPC16_1+"','" + CEPC16_2+"','" + CEPC16_3+"','" + TeleRes16_1+"','" + TeleRes16_2+"','" + TeleRes16_3
								+"','" + Celular16_1+"','" + Celular16_2+"','" + Celular16_3+"','" + TeleLaboral16_1+"','"+ TeleLaboral16_2+"','"+ TeleLaboral16_3+"','"+ CEP16_1+"','"
								+ CEP16_2+"','" + CEP16_3+"','" + CEP16_4+"','" + CEP16_5+"','" + CEP16_6+"','" + Fecha1+"','" + Fecha2+"','" + Fecha6_1+"','" + Fecha6_2
								+"','" + Fecha6_3+"','" + Fecha6_4+"','" + Fecha7_1+"','" + Fecha7_2+"','" + Fecha7_3+"','" + Fecha7_4
								+"','" + Montobenficio+"','" + Montoseguro+"','" + Montoasegurado+"','" + Montoenfermedad
								+"','" + Suplementos_Beneficio+"','" + Suplementos_Seguro+"','" + Suplementos_Asegurado+"','" + Suplementos_Enfermedad+"','" + Decl8Aseg2_1 +"','" 
								+ Decl8Aseg2_2 +"','" + Decl8Aseg2_3 +"','" + Decl8Aseg2_4 +"','" + Decl8Aseg2_5 + "','"
								+ Decl8Aseg2_6 +"','" + Decl8Aseg2_7 +"','" + Decl8Aseg2_8+"','" + Decl8Aseg2_9+"','" + Decl8Aseg2_10
								+"','" + Decl8Aseg2_11+"','" + Decl8Aseg2_12+"','" + Decl8Aseg2_13+"','" + Decl8Aseg2_14+"','" + Decl8Aseg2_15 +"','"
								+  Decl8Aseg2_16   +"','"+  Decl8Aseg2_17a +"','"+   Decl8Aseg2_17b  +"','"+   Decl8Aseg2_17c +"','" + Decl8Aseg2_18 +"','"
								+ Decl8Aseg2_19    +"','"+ Decl8Aseg2_20    +"','"+ Decl8Aseg2_21   +"','"+  Decl8Aseg2_22 +"','" + Decl8Aseg2_23  +"','"
							    + Decl8Aseg2_24    +"','"+ Decl8Aseg2_25 +"','"+  Cuestiooaroi9Aseg2_1  +"','"+  Cuestiooaroi9Aseg2_2  +"','"+  Cuestiooaroi9Aseg2_3  +"','"+  Cuestiooaroi9Aseg2_4 +"','" + Cuestiooaroi9Aseg2_5+"','"
								+Cuestiooaroi9Aseg2_6  +"','"+  Cuestiooaroi9Aseg2_7  +"','"+  Cuestiooaroi9Aseg2_8  +"','"+ Cuestiooaroi9Aseg2_9   +"','"  +Cuestiooaroi9Aseg2_10   +"','"
								+Cuestiooaroi9Aseg2_11    +"','"+   Cuestiooaroi9Aseg2_12+"','"+ Cuestiooaroi9Aseg2_13+"','"+ Cuestiooaroi9Aseg2_14+"','"+ Declaratio_peso82+"','"+ Declaratio_altura82+"','"
								+Declaratio_altura82mtrspies+"','"+ Declaratio_kglib82 +"','" +Declaratio_tipodesangre82 +"','"
								+Decl8Aseg2_17  +"','"+ Completar10Aseg2_1 +"','"+ Completar10Aseg2_2 +"','"+ seguros11Aseg2_1 +"','"+ seguros11Aseg2_2 +"','"
								+ Observaciones12_5 +"','"+Nombre7_5+"','"+ Parentesco7_5+"','"+ Per7_5+"','"+ Parentesco12_3+"')");
						rep.copyDatabase();
					} else {
						SimpleDateFormat sdp = new SimpleDateFormat(
								"M/d/yyyy HH:mm:ss");
						Calendar c = Calendar.getInstance();
						String objdt1 = sdp.format(c.getTime());
						updatedby = Program.userid;
						String icode = AAS.getString(
								AAS.getColumnIndex("insuredtypecode"))
								.toString();
						String code = icode;
						String incode = String.valueOf(insurencetypecode);
						DataLayerTask.getDatabase();
						SQLiteDatabase db = DataLayerTask.db;
						db.execSQL("UPDATE solocitud_de_vida SET updatedby='"
								+ updatedby + "',dateupdated='" + objdt1
								+ "',insuredtypecode='" + insuredtypecode +  "',Policy='" + Policy + "',Primer1='" + Primer1 + "',"
						 	   + "Lnicial1='" + Lnicial1	 + "',Apellido1='" + Apellido1	 + "',Eded1='"
								+ Eded1	 + "',Sexo1='" + Sexo1	 + "',Estado1='" + Estado1	 + "',"
								+ "Pais1='" + Pais1	 + "',Numero1='" + Numero1	 + "',Fumador1='" + Fumador1	 + "',"
								+ "Fumador2='" + Fumador2	 + "',Primer2='" + Primer2	 + "',Lnicial2='"
								+ Lnicial2	 + "',Apellido2='" + Apellido2	 + "',Eded2='"
								+ Eded2	 + "',Sexo2='" + Sexo2	 + "',Estado2='" + Estado2	 + "',"
								+ "Pais2='" + Pais2	 + "',Numero2='" + Numero2	 + "',Parentesco2='"
								+ Parentesco2	 + "',Primer3='" + Primer3	 + "',Lnicial3='"
								+ Lnicial3	 + "',Apellido3='" + Apellido3	 + "',Eded3='"
								+ Eded3	 + "',Sexo3='" + Sexo3	 + "',Estado3='" + Estado3	 + "',"
								+ "Pais3='" + Pais3	 + "',Numero3='" + Numero3	 + "',Fumador3='"
								+ Fumador3	 + "',Frecuencia4='" + Frecuencia4	 + "',Forma4='"
								+ Forma4	 + "',Contribucion4='" + Contribucion4	 + "',retiro4='"
								+ retiro4 + "',Monto_Esperado4='" + Monto_Esperado4 + "',"
								+"Monto_Contribucion4='"+Monto_Contribucion4+ "',"
								+ "Monto_Pagado4='" + Monto_Pagado4	 + "',Ocupaci"+"Ûn1='"
								+ Ocupacion1	 + "',Ocupaci"+"Ûn2='" + Ocupacion2	 + "',"
								+ "IngresoAnual1='" + IngresoAnual1 + "',"
								+ "IngresoAnual2='" + IngresoAnual2	 + "',IngresoAnual3='"
								+ IngresoAnual3 + "',Ingreso1='" + Ingreso1 + "',Ingreso2='" + Ingreso2	 + "',"
								+ "Ingreso3='" + Ingreso3 + "',Compa"+"ÒIa1='" + CompanIa1 + "',"
								+ "Compa"+"ÒIa2='" + CompanIa2 + "',A"+"Òos1='" + Anos1	 + "',"
								+ "A"+"Òos2='" + Anos2	 + "',A"+"Òos3='" + Anos3	 + "',"
								+ "Compa"+"ÒIa3='" + CompanIa3 + "',Naturaleza1='" + Naturaleza1	 + "',"
								+ "Naturaleza2='" + Naturaleza2	 + "',Naturaleza3='" + Naturaleza3 	 + "',"
								+ "Tareas1='" + Tareas1	 + "',Tareas2='" + Tareas2	 + "',"
								+ "Tareas3='" + Tareas3	 + "',Aseg1='" + Aseg1	 + "',"
								+ "EstadosUSA1='" + EstadosUSA1	 + "',IslasIVB1='" + IslasIVB1	 + "',"
								+ "Prop='" + Prop	 + "',EstadosUSA2='" + EstadosUSA2	 + "',"
								+ "IslasIVB2='" + IslasIVB2	 + "',Aseg2='" + Aseg2	 + "',"
								+ "EstadosUSA3='" + EstadosUSA3	 + "',IslasIVB3='" + IslasIVB3	 + "',"
								+ "P"+"Ûliza='" + Poliza	 + "',Solicituden='" + Solicituden	 + "',"
								+ "Ninguno='" + Ninguno	 + "',Reequiere5_Explique='"
								+ Reequiere5_Explique	 + "',Maneja5_Explique='" + Maneja5_Explique	 + "',"
								+ "ParentescoconelAsegurado='" + ParentescoconelAsegurado	 + "',Nombre6_1='"
								+ Nombre6_1 + "',Nombre6_2='" + Nombre6_2	 + "',Nombre6_3='"
								+ Nombre6_3 + "',Nombre6_4='" + Nombre6_4	 + "',"
								+ "Nombre6_5='" + Nombre6_5 + "',Parentesco6_1='"
								+ Parentesco6_1	 + "',Parentesco6_2='" + Parentesco6_2	 + "',"
								+ "Parentesco6_3='" + Parentesco6_3	 + "',Parentesco6_4='"
								+ Parentesco6_4	 + "',Parentesco6_5='" + Parentesco6_5	 + "',"
								+ "Per6_1='" + Per6_1	 + "',Per6_2='" + Per6_2	 + "',"
								+ "Per6_3='" + Per6_3	 + "',Per6_4='" + Per6_4	 + "',"
								+ "Per6_5='" + Per6_5	 + "',Nombre7_1='" + Nombre7_1	 + "',"
								+ "Nombre7_2='" + Nombre7_2	 + "',Nombre7_3='" + Nombre7_3	 + "',"
								+ "Nombre7_4='" + Nombre7_4	 + "',Parentesco7_1='" + Parentesco7_1	 + "',"
							    + "Parentesco7_2='" + Parentesco7_2	 + "',Parentesco7_3='"
								+ Parentesco7_3	 + "',Parentesco7_4='" + Parentesco7_4	 + "',"
								+ "Per7_1='" + Per7_1	 + "',Per7_2='" + Per7_2	 + "',"
								+ "Per7_3='" + Per7_3	 + "',Per7_4='" + Per7_4	 + "',Peso8='"
								+ Peso8	 + "',Altura8='" + Altura8	 + "',Altura_mes='" + Altura_mes	 + "',"
								+ "Peso_wt='" + Peso_wt	 + "',Deel8_1='" + Deel8_1	 + "',"
								+ "Deel8_2='" + Deel8_2	 + "',Deel8_3='" + Deel8_3	 + "',"
								+ "Deel8_4='" + Deel8_4	 + "',Deel8_5='" + Deel8_5	 + "',"
								+ "Deel8_6='" + Deel8_6	 + "',Deel8_7='" + Deel8_7	 + "',"
								+ "Deel8_8='" + Deel8_8	 + "',Deel8_9='" + Deel8_9	 + "',"
								+ "Deel8_10='" + Deel8_10	 + "',Deel8_11='" + Deel8_11	 + "',"
								+ "Deel8_12='" + Deel8_12	 + "',Deel8_13='" + Deel8_13	 + "',"
								+ "Deel8_14='" + Deel8_14	 + "',Deel8_15='" + Deel8_15	 + "',"
								+ "Deel8_16='" + Deel8_16	 + "',Deel8_17a='" + Deel8_17a	 + "',"
								+ "Deel8_17b='" + Deel8_17b	 + "',Deel8_17c='" + Deel8_17c	 + "',"
								+ "Deel8_18='" + Deel8_18	 + "',Deel8_19='" + Deel8_19	 + "',"
								+ "Deel8_20='" + Deel8_20	 + "',Deel8_21='" + Deel8_21	 + "',"
								+ "Deel8_22='" + Deel8_22	 + "',Deel8_23='" + Deel8_23	 + "',"
								+ "Deel8_24='" + Deel8_24	 + "',Deel8_25='" + Deel8_25	 + "',"
								+ "Sist"+"Ûlica18='" + Sistolica18	 + "',diasistolica18_aseg21='" + diasistolica18_aseg21	 + "',"
								+ "Diast"+"Ûlica18='"
								+ Diastolica18	 + "',diasistolica18_aseg22='" + diasistolica18_aseg22	 + "',"
								+ "Resultado19_1='" + Resultado19_1	 + "',Resultado19_2='"
								+ Resultado19_2	 + "',Asegurado8_1='" + Asegurado8_1	 + "',"
								+ "Pregunta8_1='" + Pregunta8_1	 + "',Fecha8_1='" + Fecha8_1	 + "',"
								+ "Diagn"+"Ûstico8_1='" + Diagnostico8_1	 + "',Nombre8_1='"
								+ Nombre8_1	 + "',Asegurado8_2='" + Asegurado8_2	 + "',"
								+ "Pregunta8_2='" + Pregunta8_2	 + "',Fecha8_2='"
								+ Fecha8_2	 + "',Diagn"+"Ûstico8_2='" + Diagnostico8_2	 + "',"
								+ "Nombre8_2='" + Nombre8_2	 + "',Asegurado8_3='" + Asegurado8_3	 + "',"
								+ "Pregunta8_3='" + Pregunta8_3	 + "',Fecha8_3='" + Fecha8_3	 + "',"
								+ "Diagn"+"Ûstico8_3='" + Diagnostico8_3	 + "',Nombre8_3='"
								+ Nombre8_3	 + "',Asegurado8_4='" + Asegurado8_4	 + "',"
								+ "Pregunta8_4='" + Pregunta8_4	 + "',Fecha8_4='" + Fecha8_4	 + "',"
								+ "Diagn"+"Ûstico8_4='" + Diagnostico8_4	 + "',Nombre8_4='"
								+ Nombre8_4	 + "',Asegurado8_5='" + Asegurado8_5	 + "',"
								+ "Pregunta8_5='" + Pregunta8_5	 + "',Fecha8_5='" + Fecha8_5	 + "',"
								+ "Diagn"+"Ûstico8_5='" + Diagnostico8_5	 + "',Nombre8_5='"
								+ Nombre8_5	 + "',Asegurado8_6='" + Asegurado8_6	 + "',"
								+ "Pregunta8_6='" + Pregunta8_6	 + "',Fecha8_6='" + Fecha8_6	 + "',"
								+ "Diagn"+"Ûstico8_6='" + Diagnostico8_6	 + "',Nombre8_6='"
								+ Nombre8_6	 + "',Asegurado8_7='" + Asegurado8_7	 + "',"
								+ "Pregunta8_7='" + Pregunta8_7	 + "',Fecha8_7='" + Fecha8_7	 + "',"
								+ "Diagn"+"Ûstico8_7='" + Diagnostico8_7	 + "',Nombre8_7='"
								+ Nombre8_7	 + "',M"+"È"+"dico_Nombre='" + Medico_Nombre	 + "',"
								+ "M"+"È"+"dico_Telefono='" + Medico_Telefono	 + "',M"+"È"+ "dico_Direccion='"
								+ Medico_Direccion	 + "',Ultima_Nombre='" + Ultima_Nombre	 + "',"
								+ "Ultima_Telefona='" + Ultima_Telefona	 + "',"
								+ "Ultima_Direccion='" + Ultima_Direccion	 + "',Cue9_1='"
								+ Cue9_1	 + "',Cue9_2='" + Cue9_2	 + "',Cue9_3='" + Cue9_3	 + "',"
								+ "Cue9_4='" + Cue9_4	 + "',Cue9_5='" + Cue9_5	 + "',Cue9_6='"
								+ Cue9_6	 + "',Cue9_7='" + Cue9_7	 + "',Cue9_8='" + Cue9_8	 + "',"
								+ "Cue9_9='" + Cue9_9	 + "',Cue9_10='" + Cue9_10	 + "',Cue9_11='"
								+ Cue9_11	 + "',Requieresuocupacion_rdbt96='" + Cue9_12	 + "'," + "UsaUDalguntransporte_rdbt97='"
								+ Cue9_13	 + "',directionlaboralpropitero_rdbt98='"
								+ Cue9_14	 + "',Tripulaci"+"Ûn9_1='" + Tripulacion9_1	 + "'," + "Tipo9_4_1='"
								+ Tipo9_4_1	 + "',Frecuencia9_4_1='" + Frecuencia9_4_1	 + "',Tipo9_9_1='"
								+ Tipo9_9_1	 + "',Tipo9_9_2='" + Tipo9_9_2	 + "',"
								+ "Tipo9_10_1='" + Tipo9_10_1	 + "',Tipo9_10_2='"
								+ Tipo9_10_2	 + "',Tipo9_11_1='" + Tipo9_11_1	 + "',"
								+ "Frecuencia9_10_1='" + Frecuencia9_10_1	 + "',Frecuencia9_10_2='"
								+ Frecuencia9_10_2	 + "',Frecuencia9_11_1='" + Frecuencia9_11_1	 + "',"
								+ "Comp10_1='" + Comp10_1	 + "',Estan10='" + Estan10	 + "',"
								+ "Segu_11_2='" + Segu_11_2	 + "',Segu_11='" + Segu_11	 + "',"
								+ "Det_Asegurado1='" + Det_Asegurado1	 + "',Det_Asegurado2='"
								+ Det_Asegurado2	 + "',Det_Pregunta1='" + Det_Pregunta1	 + "',"
								+ "Det_Pregunta2='" + Det_Pregunta2	 + "',Det_Nombre1='" + Det_Nombre1	 + "',"
								+ "Det_Nombre2='" + Det_Nombre2	 + "',Det_Fecha1='" + Det_Fecha1	 + "',"
								+ "Det_Fecha2='" + Det_Fecha2	 + "',Det_Cantidad1='" + Det_Cantidad1	 + "',"
								+ "Det_Cantidad2='" + Det_Cantidad2	 + "',Para1='" + Para1	 + "',"
								+ "Para2='" + Para2	 + "',Para3='" + Para3	 + "',"
								+ "Para4='" + Para4	 + "',para5='"+ para5+ "',Ahorro='"+ Ahorro+ "',Planificacion='"+ Planificacion+ "',"
								+ "retio='"+ retio+ "',Preccion='"+ Preccion+ "',Persona='"+Persona  + "',"
								+ "Proteccion='"+Proteccion+ "',Compania='"+ Compania+ "',Sociedad='"+ Sociedad+ "',"
								+ "Cargo_Militar='" + Cargo_Militar	 + "',Cargo_Militar_Detalle='"
								+ Cargo_Militar_Detalle	 + "',Cargo='" + Cargo	 + "',"
								+ "Cargo_Detalle='" + Cargo_Detalle	 + "',A"+"Òosde"+"Permanencia1='"
								+ AnosdePermanencia1	 + "',A"+"Òosde"+"Permanencia2='"
								+ AnosdePermanencia2	 + "',A"+"Òosde"+"Permanencia3='"
								+ AnosdePermanencia3	 + "',Comentarios='" + Comentarios	 + "'," + "Funci"+"Ûn='"
								+ Funcion	 + "',Funci"+"Ûn_Detalle='" + Funcion_Detalle	 + "',"
								+ "Opciones14_1='" + Opciones14_1	 + "',Opciones14_2='"
								+ Opciones14_2	 + "',Tipo8='" + Tipo8	 + "',Tipo8_S='"
								+ Tipo8_S	 + "',clase='" + clase	 +"',"
								+ "fechabtm_1='"+fechabottom1+"',fechabtm_2='"+fechabottom2+"',"
								+ "fechabtm_4='"+fechabottom4+"',Observaciones12_1='"
								
								+ observciones12_1 + "',Observaciones12_3='"
								+ Observaciones12_3 + "',Fecha12_1='" + Fecha12_1	+ "'," + "Fecha12_3='"
								+ Fecha12_3	+ "',Parentesco12_1='" + Parentesco12_1	 + "',"  + "Parentescocon12_2='"
								+ Parentescocon12_2	 + "',Per12_1='"
								+ Per12_1	 + "',Per12_3='" + Per12_3	 + "',Observaciones12_2='"
								+ Observaciones12_2	 + "',Observaciones12_4='"
								+ Observaciones12_4	 + "',Observaciones12_6='" + Observaciones12_6	 + "',"
								+ "Fecha12_2='" + Fecha12_2	 + "',Fechacon12_1='"
								+ Fecha12_4	 + "',Fechacon12_3='" + Fecha12_6	 + "',Parentesco12_2='"
								+ Parentesco12_2	 + "',Parentescocon12_1='"
								+ Parentescocon12_1	 + "',Parentescocon12_3='" + Parentescocon12_3	 + "',"
								+ "Per12_2='" + Per12_2	 + "',Percon12_1='"
								+ Per12_4	 + "',Percon12_3='" + Per12_6	 + "'," + "Ocupaci"+"Ûn3='"+
								Ocupacion3	+"',Datosdeloption4='"+Datosdeloption4	+"',Fecha3='"+Fecha3	+"'," +
								"Hastalaedadseguro='"+Hastalaedadseguro+"',Hastalaedadasegurado='"+Hastalaedadasegurado+"',Fechacon12_2='"
								+Fechacon12_2	+"',Percon12_2='"+Percon12_2+"',Parentesco12_3='"+Parentesco12_3	+"',Nombre7_5='"
								+Nombre7_5+"',Parentesco7_5='"+Parentesco7_5+"',Per7_5='"+Per7_5	+"',Fecha6_5='"
								+Fecha6_5	+"',Fecha7_5='"+ Fecha7_5+"',Observaciones12_5='"+Observaciones12_5+"',Agentcodebtm='"+codigocode
								+"',invprofcode='"+invprofcode
								+"',Resi16_1='"+Resi16_1	+"',Resi16_2='"	+Resi16_2+"',Resi16_3='"+Resi16_3
								+"',Ciudad16_1='"+Ciudad16_1+"',Ciudad16_2='"+Ciudad16_2+"',Ciudad16_3='"+Ciudad16_3+"',Laboral16_1='"+Laboral16_1
								+"',Laboral16_2='"+Laboral16_2	+"',Laboral16_3='"+Laboral16_3	+"',CEPC16_1='"+CEPC16_1+"',CEPC16_2='"+CEPC16_2+"',CEPC16_3='"+CEPC16_3
								+"',TeleRes16_1='"+TeleRes16_1+"',TeleRes16_2='"+TeleRes16_2+"',TeleRes16_3='"+TeleRes16_3+"',Celular16_1='"+Celular16_1	+"',Celular16_2='"
								+  Celular16_2+"',Celular16_3='"+Celular16_3+"',TeleLaboral16_1='"+TeleLaboral16_1+"',TeleLaboral16_2='"+TeleLaboral16_2+"',TeleLaboral16_3='"	
								+TeleLaboral16_3+"',CEP16_1='"+CEP16_1	+"',CEP16_2='"+CEP16_2+"',CEP16_3='"+CEP16_3	+"',CEP16_4='"
								+CEP16_4+"',CEP16_5='"+CEP16_5+"',CEP16_6='"+CEP16_6+"',Fecha1='"+Fecha1+"',Fecha2='"+Fecha2+"',Fecha6_1='"
								+Fecha6_1	+"',Fecha6_2='"+Fecha6_2	+"',Fecha6_3='"	+Fecha6_3+"',Fecha6_4='"+Fecha6_4
								+"',Fecha7_1='"+Fecha7_1+"',Fecha7_2='"+Fecha7_2					+"',Fecha7_3='"+Fecha7_3	+"',Fecha7_4='"
								+Fecha7_4+"',Montobenficio='"+Montobenficio+"',Montoseguro='"+Montoseguro+"',Montoasegurado='"+Montoasegurado
								+"',Montoenfermedad='"+Montoenfermedad+"',Suplementos_Beneficio='"+Suplementos_Beneficio+"',"
								+"Suplementos_Seguro='"+Suplementos_Seguro+"',Suplementos_Asegurado='"+Suplementos_Asegurado+"',Suplementos_Enfermedad='"+Suplementos_Enfermedad+"',"
								+ "Decl8Aseg2_1='"+Decl8Aseg2_1+"',Decl8Aseg2_2='"+Decl8Aseg2_2+"',"
								+ "Decl8Aseg2_3='" +Decl8Aseg2_3 	+ "',Decl8Aseg2_4='" + Decl8Aseg2_4 	+ "',Decl8Aseg2_5='"
								+ Decl8Aseg2_5 	+ "',Decl8Aseg2_6='" + Decl8Aseg2_6 	+ "',Decl8Aseg2_7='" 	+ Decl8Aseg2_7 	+ "',Decl8Aseg2_8='"
								+ Decl8Aseg2_8 	+ "',Decl8Aseg2_9='" + Decl8Aseg2_9 	+ "',Decl8Aseg2_10='" 	+ Decl8Aseg2_10 	+ "',Decl8Aseg2_11='"
								+ Decl8Aseg2_11 	+ "',Decl8Aseg2_12='" + Decl8Aseg2_12 	+ "',Decl8Aseg2_13='" 	+ Decl8Aseg2_13 	+ "',Decl8Aseg2_14='"
								+ Decl8Aseg2_14 	+ "',Decl8Aseg2_15='" + Decl8Aseg2_15 	+ "',Decl8Aseg2_16='" 	+ Decl8Aseg2_16 	+ "',Decl8Aseg2_17a='"
								+ Decl8Aseg2_17a 	+ "',Decl8Aseg2_17b='" + Decl8Aseg2_17b 	+ "',Decl8Aseg2_17c='" 	+ Decl8Aseg2_17c 	+ "',Decl8Aseg2_18='"
								+ Decl8Aseg2_18 	+ "',Decl8Aseg2_19='" + Decl8Aseg2_19 	+ "',Decl8Aseg2_20='" 	+ Decl8Aseg2_20 	+ "',Decl8Aseg2_21='"
								+ Decl8Aseg2_21 	+ "',Decl8Aseg2_22='" + Decl8Aseg2_22 	+ "',Decl8Aseg2_23='" 	+ Decl8Aseg2_23 	+ "',Decl8Aseg2_24='"
								+ Decl8Aseg2_24 	+ "',Decl8Aseg2_25='" + Decl8Aseg2_25 	+ "',"
								+ "Cuestiooaroi9Aseg2_1='"+Cuestiooaroi9Aseg2_1+"',Cuestiooaroi9Aseg2_2='"+Cuestiooaroi9Aseg2_2+"',"
								+ "Cuestiooaroi9Aseg2_3='" +Cuestiooaroi9Aseg2_3 + "',Cuestiooaroi9Aseg2_4='" + Cuestiooaroi9Aseg2_4 + "',Cuestiooaroi9Aseg2_5='"
								+ Cuestiooaroi9Aseg2_5 + "',Cuestiooaroi9Aseg2_6='" + Cuestiooaroi9Aseg2_6 + "',Cuestiooaroi9Aseg2_7='" + Cuestiooaroi9Aseg2_7 + "',Cuestiooaroi9Aseg2_8='"
								+ Cuestiooaroi9Aseg2_8 + "',Cuestiooaroi9Aseg2_9='" + Cuestiooaroi9Aseg2_9 + "',Cuestiooaroi9Aseg2_10='" + Cuestiooaroi9Aseg2_10 + "',Cuestiooaroi9Aseg2_11='"
								+ Cuestiooaroi9Aseg2_11 	+ "',Cuestiooaroi9Aseg2_12='" + Cuestiooaroi9Aseg2_12 + "',Cuestiooaroi9Aseg2_13='" + Cuestiooaroi9Aseg2_13 + "',Cuestiooaroi9Aseg2_14='"
								+ Cuestiooaroi9Aseg2_14 + "',Declaratio_peso82='"+ Declaratio_peso82 +"',Declaratio_altura82='" + Declaratio_altura82 +"',"
								+ "Declaratio_altura82mtrspies='"+  Declaratio_altura82mtrspies + "',Declaratio_kglib82='" + Declaratio_kglib82 + "',"
								+ "Declaratio_tipodesangre82='"+  Declaratio_tipodesangre82 +"',Decl8Aseg2_17='" + Decl8Aseg2_17+  "',Completar10Aseg2_1='"
								+  Completar10Aseg2_1+ "', Completar10Aseg2_2='"+  Completar10Aseg2_2
								+ "', seguros11Aseg2_1='" + seguros11Aseg2_1 + "', seguros11Aseg2_2='"
								+  seguros11Aseg2_2+ "'" + " where customerplanno='"
								+ Program.customerplanno + "'" + " AND '" + code
								+ "'='" + incode + "'");
						rep.copyDatabase();
					}
					DataLayerTask.closedatabase();
				} catch (Exception ex) {

				}
				if (newrec) {
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this, "Saved successfully.");
					}else
					{
						Dialog1.getDialog(this, "Exitósamente guardado.");
					}
				} else {
					if(Program.language.equals("en"))
					{
					Dialog1.getDialog(this, "Updated successfully.");
					}else
					{
						Dialog1.getDialog(this, "La actualización fue exitosa.");
					}
				}
				ret = true;
			}
			return ret;
		}

		private boolean validateDate(String dates) {
			boolean retdate = false;
			try{
				if (!dates.equals("") && Program.isdate(dates)) {
					String dat[] = dates.split("/");
					String dat1[] = dat[2].split(" ");
					if(Integer.parseInt(dat1[0])<1900 || Integer.parseInt(dat1[0])>2050)
					{
						if(Program.language.equals("en"))
						{
							valmsg = "year should be between 1900 and 2050.";
						}else
						{
							valmsg = "El año debe ser entre 1900 y 2050.";
						}
						return retdate;
					}
					if(Integer.parseInt(dat[1])<1 || Integer.parseInt(dat[1])>31)
					{
						if(Program.language.equals("en"))
						{
							valmsg = "Day should be between 1 and 31.";
						}else
						{
							valmsg = "Día debe estar entre 1 y 31.";
						}
						return retdate;
					}
					if(Integer.parseInt(dat[0])<1 || Integer.parseInt(dat[0])>12)
					{
						if(Program.language.equals("en"))
						{
							valmsg = "Month should be between 1 and 12.";
						}else
						{
							valmsg = "Mes debe estar entre 1 y 12.";
						}
						return retdate;
					}
					String newdate = dat[0]+ "/"+dat[1]+ "/" + dat[2];
					Date dt = new Date(newdate);
		            Date today = new Date();
		            if(dt.compareTo(today) ==  -1)
		            {
		            	retdate = true;
		            }else
		            {
		            	retdate = false;
		            }
		            if(retdate == false)
		            {
		            	if(Program.language.equals("en"))
						{
		            		valmsg = "Date cannot be greater than today`s date.";
						}else
						{
							valmsg = "La fecha no puede ser mayor que la fecha actual.";
						}
		            	
		            }
				}else if(!dates.equals(""))
				{
					if(Program.language.equals("en"))
					{
						valmsg = "Invalid Date.Date should be in MM/dd/YYYY format.";
					}else
					{
						valmsg = "La fecha no es válida. Utilice el formato MM/DD/YYYY.";
					}
					return retdate;
				}else
				{
					retdate = true;
				}
			}catch(Exception e)
			{
				
			}
			return retdate;
		}

		
}
