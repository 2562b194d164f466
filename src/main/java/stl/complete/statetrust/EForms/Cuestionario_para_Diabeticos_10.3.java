package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;
import android.widget.RadioButton;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Repository;

public class Cuestionario_para_Diabeticos_10 extends Activity {
	char insuredtypecode;
	long cno;

	String Nombre1_1, Inicial1_1, Apellido1_1, Nombre_del_id1_1,
			Nombre_y_Apellido1_2, Direccion_delMedico1_2, Ciudad1_2,
			Estado1_1, Pais1_2, Codigo_Postal1_2, Telefono1_2,
			Nombre_y_Apellido1_3, Direccion_Medico2_3, Ciudad1_3, Pais1_3,
			Estado_Provincia1_3, Codigo_Postal1_3, Telefono1_3, Esta_usted1_4,
			Indique_consumo1_4, Esta_tomando1_4, MEDICINA1_1, MEDICINA1_2,
			MEDICINA1_3, Ha_sufrido1_4, Fechas1_4, Cuantas_veces1_4,
			Se_ha_hecho1_4, Fecha_de_la1_4, edad1, Estaelpacientesiguiendo_2,
			Indiqueconsumodiario_2, Cuanto_pesa1_4, Cuanto_pesaba1_4,
			Indique1_4_1, Indique1_4_2, Indique1_4_3, Indique1_4_4,
			Indique1_4_5, Indique1_4_6, Si_No, Primer_Nombre2_1,
			Inicial_del_Nombre2_1, Primer_Apellido2_1, Edad2_1,
			Numero_de_ID2_1, Nombre_y_Apellido2_2;

	String Fechatwo2_3, Fechathre2_3, Fecha_date2_3, Fecha_de2_1,
			Fecha_del_ultimo1_3, Fecha_deldiagnostico1_2, FechadeNacimiento1_1,
			DatosdelSolicitante_fecha;
	String Direccion_Medico2_2, Ciudad2_2, Estado_Provincia2_2, Pais2_2,
			Codigo_Postal2_2, Telefono2_2, Que_tratamiento2_3, Esta_paciente2_3;
	String INSULINA1_1, UNIDADES1_1, HORA1_1, DOSIS1_1, INSULINA1_2,
			UNIDADES1_2, HORA1_2, DOSIS1_2, INSULINA1_3, UNIDADES1_3, HORA1_3,
			DOSIS1_3;
	String INSULINA2_3_1, UNIDADES2_3_1, HORA2_3_1, DOSIS2_3_1, INSULINA2_3_2,
			UNIDADES2_3_2, HORA2_3_2, DOSIS2_3_2, INSULINA2_3_3,
			UNIDADES2_3_3, HORA2_3_3, DOSIS2_3_3;
	String MEDICINAORAL2_3_1, MEDICINAORAL2_3_2, MEDICINAORAL2_3_3;
	String Peso_hace_1, Peso_hace_2;
	String fechabtm1, fechabtm2;
	String Se_realiza2_3, Cual_fue2_3, Fecha2_3, Fechasfour2_3, Fechafive2_3,
			Resultado2_3, Detallesoeone2_3, Detallestwo;
	String mgsone2_3, mgstwo2_3, Retino_one2_3, Retino_two2_3, Neuro_one2_3,
			Neuro_two2_3, Nefro_one2_3, Nefro_two2_3, Protei_one2_3,
			Protei_two2_3, Isquone2_3, Isqutwo2_3, Otrasone2_3, Otrastwo2_3,
			SER_Direccion, Ciudad3, Estado3, Pais3, Codigo3, Telefono3;

	String DFumador, DSexo, DEstadoCivil, DsFumador, DsSexo, DsEstadoCivil,
			Encuentraproveadet, Encuentraustedal, Hacambiadoprovedet,
			Hacambipesohacewgt1, Hacambipesohacewgt2, Lehaprachproveradet,
			Lehapractiayuno, Lehapraclidespusesdela, Selahaelectrocaediograms,
			Radiografia;
	String DTuvosustedazucar, DTienneustedusualment, Dcuantopesausted,
			Dcuantopesabausted;
	String HInfecciones, HDificultad, HDolor, HAltatension, HProblemasenlos,
			HEnfermedades;

	RadioButton rbtcuantokgms;
	RadioButton rbtcuantokgms2;

	int createdby;
	static Repository rep;

	RadioButton chkno;

		// This method is used for saving questionorr details.

		public Boolean saveRecord() {

			if(validateForm() ){
				insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
			
				boolean newRecord = true;
				Cursor CPD = null;
				try {

					if (txtillusno.getText().toString().equals("")) {

						try {
							String query1 = "Select * FROM Cuestionario_para_Diabeticos where customerplanno='"
									+ Program.customerplanno + "'";
							CPD = DataLayerTask.getRecordset(query1);

							CPD.moveToFirst();

							if (CPD.getCount() != 0) {

								String code = CPD.getString(CPD
										.getColumnIndex("insuredtypecode"));
								String incode = String.valueOf(insuredtypecode);
								if (code.equals(incode)) {
									newRecord = false;
								}
								
							} else {
								cno = Program.customerplanno;
								newRecord = true;
							}

						} catch (Exception ex) {
							Dialog1.getDialog(this, ex.toString());

						}
					} else {
						String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="
								+ DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());

						Cursor planno = null;
						try {
							planno = DataLayerTask.getRecordset(query);
							planno.moveToFirst();

							if (planno.getCount() != 0) {
								cno = planno.getLong(planno
										.getColumnIndex("customerPlanno"));

								/*****
								 * Get cuesionary for provided customer plan
								 ******/
								try {

									String query1 = "Select * FROM Cuestionario_para_Diabeticos where customerplanno='"
											+ cno + "'";

									CPD = DataLayerTask.getRecordset(query1);
									CPD.moveToFirst();

									if (CPD.getCount() != 0) {

										String code = CPD
												.getString(
														CPD.getColumnIndex("insuredtypecode"))
												.toString();

										String incode = String
												.valueOf(insuredtypecode);
										if (code.equals(incode)) {
											newRecord = false;
										}

									} else {
										cno = Program.customerplanno;

										newRecord = true;
									}
								} catch (Exception ex) {
									Dialog1.getDialog(this, ex.toString());

								}

							} else {
								return false;
							}

						} catch (Exception ex) {
							Log.d(ex.getMessage(), "line 460");

						} finally {
							if (planno != null) {
								planno.close();
							}
							DataLayerTask.closedatabase();
						}

					}
					
				
					Nombre1_1 = txtNombre.getText().toString();
					Inicial1_1 = txtInicial.getText().toString();

					Apellido1_1 = txtApellido.getText().toString();
					Nombre_del_id1_1 = txtNumero1.getText().toString();
					Nombre_y_Apellido1_2 = txtNombre_del.getText().toString();
					Direccion_delMedico1_2 = txtDireccion.getText().toString();

					Ciudad1_2 = txtCiudad.getText().toString();
					Estado1_1 = txtEstado.getText().toString();

					Pais1_2 = txtPais.getText().toString();
					Codigo_Postal1_2 = txtCodigo.getText().toString();
					Telefono1_2 = txtTelefono.getText().toString();
					Nombre_y_Apellido1_3 = txtDiabetes.getText().toString();
					Direccion_Medico2_3 = txtDireccion_del.getText().toString();

					Ciudad1_3 = txtCiudad1.getText().toString();

					Estado_Provincia1_3 = txtEstado1.getText().toString();
					Pais1_3 = txtPais1.getText().toString();
					Codigo_Postal1_3 = txtCodigo1.getText().toString();

					Telefono1_3 = txtTelefono_10_3.getText().toString();

					if (Program.isdate(txtfechabtm1.getText().toString())) {

					}

					fechabtm1 = txtfechabtm1.getText().toString();

					if (Program.isdate(txtfechabtm2.getText().toString())) {

						fechabtm2 = txtfechabtm2.getText().toString();

					}

					Esta_usted1_4 = txtEsta.getText().toString();
					Indique_consumo1_4 = txtConsumo.getText().toString();
					Esta_tomando1_4 = txtEstatomando.getText().toString();
					INSULINA1_1 = txtINSULINA1.getText().toString();

					INSULINA1_2 = txtINSULINA2.getText().toString();

					INSULINA1_3 = txtINSULINA3.getText().toString();
					UNIDADES1_1 = txtUNIDADES1.getText().toString();

					UNIDADES1_2 = txtUNIDADES2.getText().toString();

					UNIDADES1_3 = txtUNIDADES3.getText().toString();
					HORA1_1 = txtHORA1.getText().toString();

					HORA1_2 = txtHORA2.getText().toString();

					HORA1_3 = txtHORA3.getText().toString();

					MEDICINA1_1 = txtMEDICINA1.getText().toString();
					MEDICINA1_2 = txtMEDICINA2.getText().toString();
					MEDICINA1_3 = txtMEDICINA3.getText().toString();
					DOSIS1_1 = txtDOSIS1.getText().toString();
					DOSIS1_2 = txtDOSIS2.getText().toString();
					DOSIS1_3 = txtDOSIS3.getText().toString();

					Ha_sufrido1_4 = txtHa_sufrido.getText().toString();
					Cuantas_veces1_4 = txtCuantas.getText().toString();

					if (Program.isdate(txtFechas.getText().toString())) {
						Fechas1_4 = txtFechas.getText().toString();

					}

					Se_ha_hecho1_4 = txtSe_ha.getText().toString();

					if (Program.isdate(txtFecha_de_la.getText().toString())) {
						Fecha_de_la1_4 = txtFecha_de_la.getText().toString();

					}

					edad1 = txtEdad1.getText().toString();
					Estaelpacientesiguiendo_2 = txtEstaelpaciente.getText()
							.toString();
					Indiqueconsumodiario_2 = txtIndiqueconsumo.getText()
							.toString();

					Cuanto_pesa1_4 = txtCuanto_10_1.getText().toString();
					Cuanto_pesaba1_4 = txthaceano_10_1.getText().toString();
					Indique1_4_1 = txtIndique1.getText().toString();
					Indique1_4_2 = txtIndique2.getText().toString();
					Indique1_4_3 = txtIndique3.getText().toString();
					Indique1_4_4 = txtIndique4.getText().toString();
					Indique1_4_5 = txtIndique5.getText().toString();
					Indique1_4_6 = txtIndique6.getText().toString();

					Si_No = txtSi_No.getText().toString();
					Primer_Nombre2_1 = txtNombre2.getText().toString();
					Inicial_del_Nombre2_1 = txtInicial2.getText().toString();
					Primer_Apellido2_1 = txtApellido2.getText().toString();

					Edad2_1 = txtEdad2.getText().toString();
					Numero_de_ID2_1 = txtNumerodeID2.getText().toString();
					Nombre_y_Apellido2_2 = txtNombreyApellido3.getText()
							.toString();

					if (!(txtFechaDay1.getText().toString().equals(""))
							&& !(txtFechaMonth1.getText().toString()
									.equals(""))
							&& !(txtFechaYear1.getText().toString().equals(""))) {
						Fechatwo2_3 = (txtFechaDay1.getText().toString() + "/"
								+ txtFechaMonth1.getText().toString() + "/"
								+ txtFechaYear1.getText().toString());
					}
					if (!(txtFechaDay2.getText().toString().equals(""))
							&& !(txtFechaMonth2.getText().toString()
									.equals(""))
							&& !(txtFechaYear2.getText().toString().equals(""))) {
						Fechathre2_3 = (txtFechaDay2.getText().toString()
								+ "/" + txtFechaMonth2.getText().toString()
								+ "/" + txtFechaYear2.getText().toString());
					}

					if (!(txtfeacgaday2_3.getText().toString().equals(""))
							&& !(txtfeacgamon2_3.getText().toString()
									.equals(""))
							&& !(txtfeacgayear2_3.getText().toString()
									.equals(""))) {
						Fecha_date2_3 = (txtfeacgaday2_3.getText().toString()
								+ "/" + txtfeacgamon2_3.getText().toString()
								+ "/" + txtfeacgayear2_3.getText().toString());
					}

					if (!(txtFecha_del2.getText().toString().equals(""))
							&& !(txtFecha_del2Month.getText().toString()
									.equals(""))
							&& !(txtFecha_del2Year.getText().toString()
									.equals(""))) {
						Fecha_de2_1 = (txtFecha_del2.getText().toString()
								+ "/" + txtFecha_del2Month.getText().toString()
								+ "/" + txtFecha_del2Year.getText().toString());

					}

					if (!(txtDiagnostico.getText().toString().equals(""))
							&& !(txtDiagnosticoMonth.getText().toString()
									.equals(""))
							&& !(txtDiagnosticoYear.getText().toString()
									.equals(""))) {

						Fecha_del_ultimo1_3 = (txtDiagnostico.getText()
								.toString()
								+ "/"
								+ txtDiagnosticoMonth.getText().toString()
								+ "/" + txtDiagnosticoYear.getText().toString());
					}
					if (!(txtFecha_del.getText().toString().equals(""))
							&& !(txtFecha_delMonth.getText().toString()
									.equals(""))
							&& !(txtFecha_delYear.getText().toString()
									.equals(""))) {
						Fecha_deldiagnostico1_2 = (txtFecha_del.getText()
								.toString()
								+ "/"
								+ txtFecha_delMonth.getText().toString()
								+ "/"
								+ txtFecha_delYear.getText().toString());

					}
					if (!(txtMonth.getText().toString().equals(""))
							&& !(txtFecha.getText().toString().equals(""))
							&& !(txtYear.getText().toString().equals(""))) {
						FechadeNacimiento1_1 = (txtMonth.getText().toString()
								+ "/" + txtFecha.getText().toString() + "/" + txtYear.getText().toString());

					}
					if (!(txtFecha2Month.getText().toString().equals(""))
							&& !(txtFecha2.getText().toString().equals(""))
							&& !(txtFecha2Year.getText().toString().equals(""))) {

						DatosdelSolicitante_fecha = (txtFecha2Month.getText()
								.toString()
								+ "/"
								+ txtFecha2.getText().toString()
								+ "/" + txtFecha2Year.getText().toString());
					}

					Direccion_Medico2_2 = txtSER_Direccion.getText().toString();
					Ciudad2_2 = txtCiudad3.getText().toString();

					Estado_Provincia2_2 = txtEstado3.getText().toString();
					Pais2_2 = txtPais3.getText().toString();

					Codigo_Postal2_2 = txtCodigo3.getText().toString();

					Telefono2_2 = txtTelefono3.getText().toString();

					Peso_hace_1 = txtPeso1.getText().toString();
					Peso_hace_2 = txtPeso2.getText().toString();

					Que_tratamiento2_3 = txtQuetratamiento.getText().toString();
					Esta_paciente2_3 = txtEstapaciente.getText().toString();

					INSULINA2_3_1 = txtINSULINA4.getText().toString();
					INSULINA2_3_2 = txtINSULINA5.getText().toString();
					INSULINA2_3_3 = txtINSULINA6.getText().toString();
					UNIDADES2_3_1 = txtUNIDADES4.getText().toString();
					UNIDADES2_3_2 = txtUNIDADES5.getText().toString();
					UNIDADES2_3_3 = txtUNIDADES6.getText().toString();
					// LasHoras
					HORA2_3_1 = txtHORA4.getText().toString();
					HORA2_3_2 = txtHORA5.getText().toString();
					HORA2_3_3 = txtHORA6.getText().toString();

					MEDICINAORAL2_3_1 = txtMEDICINA4.getText().toString();
					MEDICINAORAL2_3_2 = txtMEDICINA5.getText().toString();
					MEDICINAORAL2_3_3 = txtMEDICINA6.getText().toString();

					DOSIS2_3_1 = txtDOSIS4.getText().toString();
					DOSIS2_3_2 = txtDOSIS5.getText().toString();
					DOSIS2_3_3 = txtDOSIS6.getText().toString();

					Se_realiza2_3 = txtSe_realiza_el.getText().toString();
					Cual_fue2_3 = txtcual_fue.getText().toString();

					if (Program.isdate(txtFecha_3.getText().toString())) {
						Fecha2_3 = txtFecha_3.getText().toString();

					}

					Resultado2_3 = txtResultado.getText().toString();

					mgsone2_3 = txtmgs1.getText().toString();
					mgstwo2_3 = txtmgs2.getText().toString();
					Fechasfour2_3 = txtFechas_10_2.getText().toString();
					Detallesoeone2_3 = txtDetalles_10_2.getText().toString();
					Fechafive2_3 = txtFechas_10_3.getText().toString();
					Detallestwo = txtDetalles_10_3.getText().toString();

					Retino_one2_3 = txtFechas_Retinopatia.getText().toString();
					Retino_two2_3 = txtDetalles_Retinopatia.getText().toString();
					Neuro_one2_3 = txtFechas_Neuropatia.getText().toString();
					Neuro_two2_3 = txtDetalles_Neuropatia.getText().toString();
					Nefro_one2_3 = txtFechas_Nefropatia.getText().toString();
					Nefro_two2_3 = txtDetalles_Nefropatia.getText().toString();
					Protei_one2_3 = txtFechas_Proteinuria.getText().toString();
					Protei_two2_3 = txtDetalles_Proteinuria.getText().toString();
					Isquone2_3 = txtFechas_Enfermedades.getText().toString();
					Isqutwo2_3 = txtDetalles_Enfermedades.getText().toString();
					Otrasone2_3 = txtFechas_Otras.getText().toString();
					Otrastwo2_3 = txtDetalles_Otras.getText().toString();

					SER_Direccion = txtSER_Direccion.getText().toString();
					Ciudad3 = txtCiudad3.getText().toString();
					Estado3 = txtEstado3.getText().toString();
					Pais3 = txtPais3.getText().toString();
					Codigo3 = txtCodigo3.getText().toString();
					Telefono3 = txtTelefono3.getText().toString();

					if (rdbtfumadorsi1.isChecked()) {
						DFumador = "Y";
					} else if (chkno.isChecked()) {
						DFumador = "N";
					}

					if (rdbtSexoF1.isChecked()) {
						DSexo = "F";
					} else if (rdbtSexoM1.isChecked()) {
						DSexo = "M";
					}

					if (rdbtEstadoSol1.isChecked()) {
						DEstadoCivil = "sol";
					} else if (rdbtEstadoDiv1.isChecked()) {
						DEstadoCivil = "div";
					} else if (rdbtEstadoCas1.isChecked()) {
						DEstadoCivil = "cas";
					} else if (rdbtEstadoViu1.isChecked()) {
						DEstadoCivil = "viu";
					}

					if (rdbttuvoustedazusi.isChecked()) {
						DTuvosustedazucar = "Y";
					} else if (rdbttuvoustedazuno.isChecked()) {
						DTuvosustedazucar = "N";
					}

					if (rbthacambiosi.isChecked()) {
						DTienneustedusualment = "Y";
					} else if (rbthacambiono.isChecked()) {
						DTienneustedusualment = "N";
					}

					if (rbtcuantokgms.isChecked()) {
						Dcuantopesausted = "KG";
					} else if (rbtcuantolibs.isChecked()) {
						Dcuantopesausted = "LIB";
					}

					if (rbtcuantokgms2.isChecked()) {
						Dcuantopesabausted = "KG";
					} else if (rbtcuantolibs2.isChecked()) {
						Dcuantopesabausted = "LIB";
					}

					if (rdbtInfecciones_SI.isChecked()) {
						HInfecciones = "Y";
					} else if (rdbtInfecciones_NO.isChecked()) {
						HInfecciones = "N";
					}

					if (rdbtDificultad_SI.isChecked()) {
						HDificultad = "Y";
					} else if (rdbtDificultad_NO.isChecked()) {
						HDificultad = "N";
					}

					if (rdbtDolor_SI.isChecked()) {
						HDolor = "Y";
					} else if (rdbtDolor_NO.isChecked()) {
						HDolor = "N";
					}

					if (rdbtAlta_SI.isChecked()) {
						HAltatension = "Y";
					} else if (rdbtAlta_NO.isChecked()) {
						HAltatension = "N";
					}

					if (rdbtProblemas_SI.isChecked()) {
						HProblemasenlos = "Y";
					} else if (rdbtProblemas_NO.isChecked()) {
						HProblemasenlos = "N";
					}

					if (rdbtEnfermedades_SI.isChecked()) {
						HEnfermedades = "Y";
					} else if (rdbtEnfermedades_NO.isChecked()) {
						HEnfermedades = "N";
					}

					if (rdbtSi2.isChecked()) {
						DsFumador = "Y";
					} else if (rdbtNo2.isChecked()) {
						DsFumador = "N";
					}

					if (rdbtf2.isChecked()) {
						DsSexo = "Y";
					} else if (rdbtm.isChecked()) {
						DsSexo = "N";
					}

					if (rdbtsoltero2.isChecked()) {
						DsEstadoCivil = "sol";
					} else if (rdbtDivorciado2.isChecked()) {
						DsEstadoCivil = "div";
					} else if (rdbtCasado2.isChecked()) {
						DsEstadoCivil = "cas";
					} else if (rdbtViudo2.isChecked()) {
						DsEstadoCivil = "viu";
					}

					if (rdbtEncuentra_NO.isChecked()) {
						Encuentraproveadet = "N";
					} else if (rdbtEncuentra_SI.isChecked()) {
						Encuentraproveadet = "Y";
					}

					if (rdbtSuave.isChecked()) {
						Encuentraustedal = "Suave";
					} else if (rdbtModerado.isChecked()) {
						Encuentraustedal = "Moderado";
					} else if (rdbtSevero.isChecked()) {
						Encuentraustedal = "Severo";
					}

					if (rdbtHa_cambiadoNO.isChecked()) {
						Hacambiadoprovedet = "N";
					} else if (rdbtHa_cambiadoSI.isChecked()) {
						Hacambiadoprovedet = "Y";
					}

					if (rdbtPeso_hace_1_Kgs.isChecked()) {
						Hacambipesohacewgt1 = "KG";
					} else if (rdbtPeso_hace_1_Lbs.isChecked()) {
						Hacambipesohacewgt1 = "LIB";
					}

					if (rdbtPeso_hace_2_Kgs.isChecked()) {
						Hacambipesohacewgt2 = "KG";
					} else if (rdbtPeso_hace_2_Lbs.isChecked()) {
						Hacambipesohacewgt2 = "LIB";
					}

					if (rdbtLe_harbNo.isChecked()) {
						Lehaprachproveradet = "N";
					} else if (rdbtLe_harbSi.isChecked()) {
						Lehaprachproveradet = "Y";
					}

					if (rdbtAyuno1.isChecked()) {
						Lehapractiayuno = "Y";
					} else if (rdbtAyuno2.isChecked()) {
						Lehapractiayuno = "N";
					}

					if (rdbtDespues1.isChecked()) {
						Lehapraclidespusesdela = "Y";
					} else if (rdbtDespues2.isChecked()) {
						Lehapraclidespusesdela = "N";
					}

					if (rdbtSe_Last_Si.isChecked()) {
						Selahaelectrocaediograms = "Y";
					} else if (rdbtSe_Last_No.isChecked()) {
						Selahaelectrocaediograms = "N";
					}

					if (rdbtSe_Last_Si1.isChecked()) {
						Radiografia = "Y";
					} else if (rdbtSe_Last_No1.isChecked()) {
						Radiografia = "N";
					}

					insuredtypecode = spinsured.getSelectedItem().toString()
							.charAt(0);
					try {

						if (newRecord) {

							createdby = Program.userid;
							String objdt = new Date().toString();
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("insert into "
									+ "Cuestionario_para_Diabeticos"

									+ "(customerplanno"
									+ ",insuredtypecode"
									+ ",datecreated"
									+ ",createdby"
									+ ",Nombre1_1"
									+ ",Inicial1_1"
									+ ",Apellido1_1"
									+ ",Nombre_del_id1_1"
									+ ",Nombre_y_Apellido1_2"
									+ ",Dirección_del"
									+ "Médico1_2"
									+ ",Ciudad1_2"
									+ ",Estado1_1"
									+ ",País1_2"
									+ ",Codigo_Postal1_2"
									+ ",Telefono1_2"
									+ ",Nombre_y_Apellido1_3"
									+ ",Direccion_Médico2_3"
									+ ",Ciudad1_3"
									+ ",Estado_Provincia1_3"
									+ ",Pais1_3"
									+ ",Codigo_Postal1_3"
									+ ",Teléfono1_3"
									+ ",Esta_usted1_4"
									+ ",Indique_consumo1_4"
									+ ",Esta_tomando1_4"
									+ ",INSULINA1_1"
									+ ",INSULINA1_2"
									+ ",INSULINA1_3"
									+ ",UNIDADES1_1"
									+ ",UNIDADES1_2"
									+ ",UNIDADES1_3"
									+ ",HORA1_1"
									+ ",HORA1_2"
									+ ",HORA1_3"
									+ ",MEDICINA1_1"
									+ ",MEDICINA1_2"
									+ ",MEDICINA1_3"
									+ ",DOSIS1_1"
									+ ",DOSIS1_2"
									+ ",DOSIS1_3"
									+ ",Ha_sufrido1_4"
									+ ",Cuantas_veces1_4"
									+ ",Fechas1_4"
									+ ",Se_ha_hecho1_4"
									+ ",Fecha_de_la1_4"
									+ ",edad1"
									+ ",Estaelpacientesiguiendo_2"
									+ ",Indiqueconsumodiario_2"
									+ ",Cuanto_pesa1_4"
									+ ",Cuánto_pesaba1_4"
									+ ",Indique1_4_1"
									+ ",Indique1_4_2"
									+ ",Indique1_4_3"
									+ ",Indique1_4_4"
									+ ",Indique1_4_5"
									+ ",Indique1_4_6"
									+ ",Si_No"
									+ ",Primer_Nombre2_1"
									+ ",Inicial_del_Nombre2_1"
									+ ",Primer_Apellido2_1"
									+ ",Edad2_1"
									+ ",Numero_de_ID2_1"
									+ ",Nombre_y_Apellido2_2"
									+ ",Fechatwo2_3"
									+ ",Fechathre2_3"
									+ ",Fecha_date2_3"
									+ ",Fecha_de2_1"
									+ ",Fecha_del_último1_3"
									+ ",Fecha_deldiagnóstico1_2"
									+ ",FechadeNacimiento1_1"
									+ ",DatosdelSolicitante_fecha"
									+ ",Dirección_Médico2_2"
									+ ",Ciudad2_2"
									+ ",Estado_Provincia2_2"
									+ ",Pais2_2"
									+ ",Codigo_Postal2_2"
									+ ",Telefono2_2"
									+ ",Que_tratamiento2_3"
									+ ",Esta_paciente2_3"
									+ ",INSULINA2_3_1"
									+ ",INSULINA2_3_2"
									+ ",INSULINA2_3_3"
									+ ",UNIDADES2_3_1"
									+ ",UNIDADES2_3_2"
									+ ",UNIDADES2_3_3"
									+ ",HORA2_3_1"
									+ ",HORA2_3_2"
									+ ",HORA2_3_3"
									+ ",MEDICINAORAL2_3_1"
									+ ",MEDICINAORAL2_3_2"
									+ ",MEDICINAORAL2_3_3"
									+ ",DOSIS2_3_1"
									+ ",DOSIS2_3_2"
									+ ",DOSIS2_3_3"
									+ ",Se_realiza2_3"
									+ ",Cual_fue2_3"
									+ ",Fecha2_3"
									+ ",Resultado2_3"
									+ ",mgsone2_3"
									+ ",mgstwo2_3"
									+ ",Fechasfour2_3"
									+ ",Detallesoeone2_3"
									+ ",Fechafive2_3"
									+ ",Detallestwo"
									+ ",Retino_one2_3"
									+ ",Retino_two2_3"
									+ ",Neuro_one2_3"
									+ ",Neuro_two2_3"
									+ ",Nefro_one2_3"
									+ ",Nefro_two2_3"
									+ ",Protei_one2_3"
									+ ",Protei_two2_3"
									+ ",Isquone2_3"
									+ ",Isqutwo2_3"
									+ ",Otrasone2_3"
									+ ",Otrastwo2_3"
									+ ",SER_Dirección"
									+ ",Ciudad3"
									+ ",Estado3"
									+ ",País3"
									+ ",Código3"
									+ ",Teléfono3"
									+ ",Datos1_Fumador"
									+ ",Datos1_Sexo"
									+ ",Datos1_EstadoCivil"
									+ ",Datos1_Tuvosustedazucar"
									+ ",Datos1_Tienneustedusualment"
									+ ",Datos1_cuantopesausted"
									+ ",Datos1_cuantopesabausted"
									+ ",Hatenido_Infecciones"
									+ ",Hatenido_Dificultad"
									+ ",Hatenido_Dolor"
									+ ",Hatenido_Altatension"
									+ ",Hatenido_Problemasenlos"
									+ ",Hatenido_Enfermedades"
									+ ",Datossolici_Fumador"
									+ ",Datossolici_Sexo"
									+ ",Datossolici_EstadoCivil"
									+ ",Pregun_Encuentraproveadet"
									+ ",Pregun_Encuentraustedal"
									+ ",Pregun_Hacambiadoprovedet"
									+ ",Pregun_Hacambipesohacewgt1"
									+ ",Pregun_Hacambipesohacewgt2"
									+ ",Pregun_Lehaprachproveradet"
									+ ",Pregun_Lehapractiayuno"
									+ ",Pregun_Lehapraclidespusesdela"
									+ ",Pregun_Selahaelectrocaediograms"
									+ ",Pregun_Radiografia"
									+ ",Peso_hace_1"
									+ ",Peso_hace_2"
									+ ",fechabtm1"
									+ ",fechabtm2)"
									+ " values("

									+ "'" + cno + "'" + "," + "'"
									+ insuredtypecode + "'" + "," + "'"
									+ objdt + "'" + "," + "'" + createdby
									+ "'" + "," + "'" + Nombre1_1 + "'" + ","
									+ "'" + Inicial1_1 + "'" + "," + "'"
									+ Apellido1_1 + "'" + "," + "'"
									+ Nombre_del_id1_1 + "'" + "," + "'"
									+ Nombre_y_Apellido1_2 + "'" + "," + "'"

									+ Direccion_delMedico1_2 + "'" + ","
									+ "'" + Ciudad1_2 + "'" + "," + "'"
									+ Estado1_1 + "'" + "," + "'" + Pais1_2 +"'" + ","
									+ "'" + Codigo_Postal1_2 + "'" + "," + "'"
									+ Telefono1_2 + "'" + "," + "'"
									+ Nombre_y_Apellido1_3 + "'" + "," + "'"
									+ Direccion_Medico2_3 + "'" + "," + "'"

									+ Ciudad1_3 + "'" + "," + "'"
									+ Estado_Provincia1_3 + "'" + "," + "'"
									+ Pais1_3 + "'" + "," + "'"
									+ Codigo_Postal1_3 + "'" + "," + "'"
									+ Telefono1_3 +"'" + "," + "'"
									+ Esta_usted1_4 + "'" + "," + "'"

									+ Indique_consumo1_4 + "'" + "," + "'"
									+ Esta_tomando1_4 + "'" + "," + "'"
									+ INSULINA1_1 + "'" + "," + "'"
									+ INSULINA1_2 + "'" + "," + "'"
									+ INSULINA1_3 + "'" + "," + "'"
									+ UNIDADES1_1 + "'" + "," + "'"
									+ UNIDADES1_2 + "'" + "," + "'"
									+ UNIDADES1_3 + "'" + "," + "'"
									+ HORA1_1 + "'" + "," + "'"
									+ HORA1_2 + "'" + "," + "'" 
									+ HORA1_3 + "'" + "," + "'" 

									+ MEDICINA1_1 + "'" + "," + "'"
									+ MEDICINA1_2 + "'" + "," + "'"
									+ MEDICINA1_3 + "'" + "," + "'" 
									+ DOSIS1_1 + "'" + "," + "'"
									+ DOSIS1_2 + "'" + "," + "'" 
									+ DOSIS1_3 + "'" + "," + "'" 
									+ Ha_sufrido1_4 + "'" + "," + "'"
									+ Cuantas_veces1_4 +"'" + "," + "'" 
									+ Fechas1_4 + "'" + "," + "'" 
									+ Se_ha_hecho1_4 + "'" + "," + "'" 
									
									+ Fecha_de_la1_4 + "'" + "," + "'"
									+ edad1 + "'" + "," + "'"
									+ Estaelpacientesiguiendo_2 + "'" + "," + "'"
									+ Indiqueconsumodiario_2 + "'" + "," + "'" 
									+ Cuanto_pesa1_4 + "'" + "," + "'"
									+ Cuanto_pesaba1_4 + "'" + "," + "'" 
									+ Indique1_4_1 + "'" + "," + "'" 
									+ Indique1_4_2 + "'" + "," + "'" 
									+ Indique1_4_3 + "'" + "," + "'" 

									+ Indique1_4_4 + "'" + "," + "'"
									+ Indique1_4_5 + "'" + "," + "'"
									+ Indique1_4_6 + "'" + "," + "'" 
									+ Si_No + "'" + "," + "'" 
									+ Primer_Nombre2_1 + "'" + "," + "'"
									+ Inicial_del_Nombre2_1 + "'" + "," + "'" 
									+ Primer_Apellido2_1 + "'" + "," + "'" 
									+ Edad2_1 + "'" + "," + "'" 
									
									+ Numero_de_ID2_1 + "'" + "," + "'" 
									+ Nombre_y_Apellido2_2 + "'" + "," + "'" 
									+ Fechatwo2_3 + "'" + "," + "'" 
									+ Fechathre2_3 + "'" + "," + "'" 
									+ Fecha_date2_3 + "'" + "," + "'" 
									+ Fecha_de2_1 + "'" + "," + "'" 
									+ Fecha_del_ultimo1_3 + "'" + "," + "'" 
									+ Fecha_deldiagnostico1_2 + "'" + "," + "'" 
									+ FechadeNacimiento1_1 + "'" + "," + "'" 
									+ DatosdelSolicitante_fecha + "'" + "," + "'" 
									
									+ Direccion_Medico2_2 + "'" + "," + "'" 
									+ Ciudad2_2 + "'" + "," + "'" 
									+ Estado_Provincia2_2 + "'" + "," + "'" 
									+ Pais2_2 + "'" + "," + "'" 
									+ Codigo_Postal2_2 + "'" + "," + "'" 

									+ Telefono2_2 + "'" + "," + "'" 
									+ Que_tratamiento2_3 + "'" + "," + "'" 
									+ Esta_paciente2_3 + "'" + "," + "'" 
									+ INSULINA2_3_1 + "'" + "," + "'" 
									+ INSULINA2_3_2 + "'" + "," + "'" 
									+ INSULINA2_3_3 + "'" + "," + "'" 
									+ UNIDADES2_3_1 + "'" + "," + "'" 
									+ UNIDADES2_3_2 + "'" + "," + "'" 
									+ UNIDADES2_3_3 + "'" + "," + "'" 
									+ HORA2_3_1 + "'" + "," + "'" 
									+ HORA2_3_2 + "'" + "," + "'" 
									+ HORA2_3_3 + "'" + "," + "'" 
									+ MEDICINAORAL2_3_1 + "'" + "," + "'" 
									+ MEDICINAORAL2_3_2 + "'" + "," + "'" 
									+ MEDICINAORAL2_3_3 + "'" + "," + "'" 
									+ DOSIS2_3_1 + "'" + "," + "'" 
									+ DOSIS2_3_2 + "'" + "," + "'" 
									+ DOSIS2_3_3 + "'" + "," + "'" 
									+ Se_realiza2_3 + "'" + "," + "'" 
									+ Cual_fue2_3 + "'" + "," + "'" 
									+ Fecha2_3 + "'" + "," + "'" 
									+ Resultado2_3 + "'" + "," + "'" 
									+ mgsone2_3 + "'" + "," + "'" 
									+ mgstwo2_3 + "'" + "," + "'" 
									+ Fechasfour2_3 + "'" + "," + "'" 
									+ Detallesoeone2_3 + "'" + "," + "'" 
									+ Fechafive2_3 + "'" + "," + "'" 
									+ Detallestwo + "'" + "," + "'" 
									+ Retino_one2_3 + "'" + "," + "'" 
									+ Retino_two2_3 + "'" + "," + "'" 
									+ Neuro_one2_3 + "'" + "," + "'" 
									+ Neuro_two2_3 + "'" + "," + "'" 
									+ Nefro_one2_3 + "'" + "," + "'" 
									+ Nefro_two2_3 + "'" + "," + "'" 
									+ Protei_one2_3 + "'" + "," + "'" 

									+ Protei_two2_3 + "'" + "," + "'" 
									+ Isquone2_3 + "'" + "," + "'" 
									+ Isqutwo2_3 + "'" + "," + "'" 
									+ Otrasone2_3 + "'" + "," + "'" 
									+ Otrastwo2_3 + "'" + "," + "'" 
									+ SER_Direccion + "'" + "," + "'" 
									+ Ciudad3 + "'" + "," + "'" 
									+ Estado3 + "'" + "," + "'" 
									+ Pais3 + "'" + "," + "'" 

									+ Codigo3 + "'" + "," + "'" 
									+ Telefono3 +  "'" + "," + "'" 
									+ DFumador + "'" + "," + "'" 

									+ DSexo + "'" + "," + "'" 
									+ DEstadoCivil + "'" + "," + "'" 
									+ DTuvosustedazucar +"'" + "," + "'" 
									+ DTienneustedusualment + "'" + "," + "'"

									+ Dcuantopesausted + "'" + "," + "'"
									+ Dcuantopesabausted + "'" + "," + "'"
									+ HInfecciones + "'" + "," + "'"
									+ HDificultad + "'" + "," + "'"
									+ HDolor + "'" + "," + "'"
									+ HAltatension + "'" + "," + "'"
									+ HProblemasenlos + "'" + "," + "'"
									+ HEnfermedades + "'" + "," + "'" 

									+ DsFumador + "'" + "," + "'" 
									+ DsSexo + "'" + "," + "'" 
									+ DsEstadoCivil + "'" + "," + "'"
									+ Encuentraproveadet + "'" + "," + "'" 
									+ Encuentraustedal + "'" + "," + "'"
									+ Hacambiadoprovedet + "'" + "," + "'"
									+ Hacambipesohacewgt1 + "'" + "," + "'"
									+ Hacambipesohacewgt2 + "'" + "," + "'"
									+ Lehaprachproveradet + "'" + "," + "'"
									+ Lehapractiayuno + "'" + "," + "'"
									+ Lehapraclidespusesdela + "'" + "," + "'"
									+ Selahaelectrocaediograms + "'" + "," + "'"
									+ Radiografia + "'" + "," + "'"
									+ Peso_hace_1 + "'" + "," + "'"
									+ Peso_hace_2 + "'" + "," + "'"

									+ fechabtm1 + "'" + "," + "'"
									+ fechabtm2 + "'" + ")");
									rep.copyDatabase();

						} else {
							String objdt1 = new Date().toString();
							updatedby = Program.userid;
							String code = CPD
									.getString(
											CPD.getColumnIndex("insuredtypecode"))
									.toString();

							String incode = String
									.valueOf(insuredtypecode);
							DataLayerTask.getDatabase();

							DataLayerTask.db.execSQL("UPDATE "
									+ "Cuestionario_para_Diabeticos"
									+ " SET "

									+ "dateupdated" + "=" + "'" + objdt1 + "'"
									+ "," + "updatedby" + "=" + "'"
									+ updatedby + "'" + "," + "Nombre1_1"
									+ "=" + "'" + Nombre1_1 + "'" + ","
									+ "Inicial1_1" + "=" + "'" + Inicial1_1
									+ "'" + "," + "Apellido1_1" + "=" + "'"
									+ Apellido1_1 + "'" + ","
									+ "Nombre_del_id1_1" + "=" + "'"
									+ Nombre_del_id1_1 + "'" + ","
									+ "Nombre_y_Apellido1_2" + "=" + "'"
									+ Nombre_y_Apellido1_2 + "'" + ","
									+ "Dirección_del" + "Médico1_2" + "="
									+ "'" + Direccion_delMedico1_2 + "'"
									+ "," + "Ciudad1_2" + "=" + "'"
									+ Ciudad1_2 + "'" + "," + "Estado1_1"
									+ "=" + "'" + Estado1_1 + "'" + ","
									+ "País1_2" + "=" + "'" + Pais1_2 + "'"
									+ "," + "Codigo_Postal1_2" + "=" + "'"
									+ Codigo_Postal1_2 + "'" + ","
									+ "Telefono1_2" + "=" + "'" + Telefono1_2
									+ "'" + ","
									+ "Nombre_y_Apellido1_3" + "=" + "'"
									+ Nombre_y_Apellido1_3 + "'" + ","
									+ "Direccion_Médico2_3" + "=" + "'"
									+ Direccion_Medico2_3 + "'" + ","
									+ "Ciudad1_3" + "=" + "'" + Ciudad1_3
									+ "'" + ","
									+ "Estado_Provincia1_3" + "=" + "'"
									+ Estado_Provincia1_3 + "'" + ","
									+ "Pais1_3" + "=" + "'" + Pais1_3 + "'"
									+ "," + "Codigo_Postal1_3" + "=" + "'"
									+ Codigo_Postal1_3 + "'" + ","
									+ "Teléfono1_3" + "=" + "'" + Telefono1_3
									+ "'" + "," + "Esta_usted1_4" + "=" + "'"
									+ Esta_usted1_4 + "'" + ","
									+ "Indique_consumo1_4" + "=" + "'"
									+ Indique_consumo1_4 + "'" + ","
									+ "Esta_tomando1_4" + "=" + "'"
									+ Esta_tomando1_4 + "'" + ","
									+ "INSULINA1_1" + "=" + "'" + INSULINA1_1
									+ "'" + "," + "INSULINA1_2" + "=" + "'"
									+ INSULINA1_2 + "'" + "," + "INSULINA1_3"
									+ "=" + "'" + INSULINA1_3 + "'" + ","
									+ "UNIDADES1_1" + "=" + "'" + UNIDADES1_1
									+ "'" + "," + "UNIDADES1_2" + "=" + "'"
									+ UNIDADES1_2 + "'" + "," + "UNIDADES1_3"
									+ "=" + "'" + UNIDADES1_3 + "'" + ","
									+ "HORA1_1" + "=" + "'" + HORA1_1 + "'"
									+ "," + "HORA1_2" + "=" + "'" + HORA1_2
									+ "'" + "," + "HORA1_3" + "=" + "'"
									+ HORA1_3 + "'" + ","
									+ "MEDICINA1_1" + "=" + "'" + MEDICINA1_1
									+ "'" + "," + "MEDICINA1_2" + "=" + "'"
									+ MEDICINA1_2 + "'" + ","
									+ "MEDICINA1_3" + "=" + "'" + MEDICINA1_3
									+ "'" + "," + "DOSIS1_1" + "=" + "'"
									+ DOSIS1_1 + "'" + "," + "DOSIS1_2" + "="
									+ "'" + DOSIS1_2 + "'" + "," + "DOSIS1_3"
									+ "=" + "'" + DOSIS1_3 + "'" + ","
									+ "Ha_sufrido1_4" + "=" + "'" + Ha_sufrido1_4
									+ "'" + "," + "Cuantas_veces1_4" + "=" + "'"
									+ Cuantas_veces1_4 + "'" + ","
									+ "Fechas1_4" + "=" + "'" + Fechas1_4
									+ "'" + "," + "Se_ha_hecho1_4" + "=" + "'"
									+ Se_ha_hecho1_4 + "'" + ","
									+ "Fecha_de_la1_4" + "=" + "'" + Fecha_de_la1_4
									+ "'" + "," + "edad1" + "=" + "'" + edad1
									+ "'" + "," + "Estaelpacientesiguiendo_2" + "="
									+ "'" + Estaelpacientesiguiendo_2 + "'" + ","
									+ "Indiqueconsumodiario_2" + "=" + "'" + Indiqueconsumodiario_2
									+ "'" + "," + "Cuanto_pesa1_4" + "=" + "'"
									+ Cuanto_pesa1_4
									+ "'" + "," + "Cuánto_pesaba1_4" + "=" + "'" + Cuanto_pesaba1_4
									+ "'" + "," + "Indique1_4_1" + "=" + "'" + Indique1_4_1
									+ "'" + "," + "Indique1_4_2" + "=" + "'"
									+ Indique1_4_2 + "'" + ","
									+ "Indique1_4_3" + "=" + "'" + Indique1_4_3
									+ "'" + ","
									+ "Indique1_4_4" + "=" + "'" + Indique1_4_4
									+ "'" + ","
									+ "Indique1_4_5" + "=" + "'" + Indique1_4_5
									+ "'" + ","
									+ "Indique1_4_6" + "=" + "'" + Indique1_4_6
									+ "'" + "," + "Si_No" + "=" + "'" + Si_No
									+ "'" + "," + "Primer_Nombre2_1" + "=" + "'"
									+ Primer_Nombre2_1
									+ "'" + ","
									+ "Inicial_del_Nombre2_1" + "=" + "'" + Inicial_del_Nombre2_1
									+ "'" + ","
									+ "Primer_Apellido2_1" + "=" + "'" + Primer_Apellido2_1
									+ "'" + "," + "Edad2_1" + "=" + "'"
									+ Edad2_1 + "'" + ","
									+ "Numero_de_ID2_1" + "=" + "'" + Numero_de_ID2_1
									+ "'" + ","
									+ "Nombre_y_Apellido2_2" + "=" + "'" + Nombre_y_Apellido2_2
									+ "'" + "," + "Fechatwo2_3" + "=" + "'"
									+ Fechatwo2_3 + "'" + "," + "Fechathre2_3" + "=" + "'"
									+ Fechathre2_3
									+ "'" + "," + "Fecha_date2_3" + "=" + "'" + Fecha_date2_3
									+ "'" + "," + "Fecha_de2_1" + "=" + "'" + Fecha_de2_1
									+ "'" + "," + "Fecha_del_último1_3" + "=" + "'" + Fecha_del_ultimo1_3
									+ "'" + "," + "Fecha_deldiagnóstico1_2" + "=" + "'"
									+ Fecha_deldiagnostico1_2
									+ "'" + "," + "FechadeNacimiento1_1" + "=" + "'"
									+ FechadeNacimiento1_1 + "'" + ","
									+ "DatosdelSolicitante_fecha" + "=" + "'"
									+ DatosdelSolicitante_fecha + "'" + ","
									+ "Dirección_Médico2_2" + "=" + "'" + Direccion_Medico2_2
									+ "'" + "," + "Ciudad2_2" + "=" + "'"
									+ Ciudad2_2 + "'" + ","
									+ "Estado_Provincia2_2" + "=" + "'" + Estado_Provincia2_2
									+ "'" + "," + "Pais2_2" + "=" + "'"
									+ Pais2_2 + "'" + "," + "Codigo_Postal2_2" + "=" + "'"
									+ Codigo_Postal2_2
									+ "'" + "," + "Telefono2_2" + "=" + "'" + Telefono2_2
									+ "'" + "," + "Que_tratamiento2_3" + "=" + "'"
									+ Que_tratamiento2_3
									+ "'" + "," + "Esta_paciente2_3" + "=" + "'" + Esta_paciente2_3
									+ "'" + "," + "INSULINA2_3_1" + "=" + "'" + INSULINA2_3_1
									+ "'" + "," + "INSULINA2_3_2" + "=" + "'" + INSULINA2_3_2
									+ "'" + "," + "INSULINA2_3_3" + "=" + "'" + INSULINA2_3_3
									+ "'" + "," + "UNIDADES2_3_1" + "=" + "'" + UNIDADES2_3_1
									+ "'" + "," + "UNIDADES2_3_2" + "=" + "'" + UNIDADES2_3_2
									+ "'" + "," + "UNIDADES2_3_3" + "=" + "'" + UNIDADES2_3_3
									+ "'" + "," + "HORA2_3_1" + "=" + "'"
									+ HORA2_3_1 + "'" + "," + "HORA2_3_2" + "=" + "'" 
									+ HORA2_3_2 + "'" + ","
									+ "HORA2_3_3" + "=" + "'" 
									+ HORA2_3_3 + "'" + ","
									+ "MEDICINAORAL2_3_1" + "=" + "'" 
									+ MEDICINAORAL2_3_1
									+ "'" + "," + "MEDICINAORAL2_3_2" + "=" + "'" 
									+ MEDICINAORAL2_3_2
									+ "'" + "," + "MEDICINAORAL2_3_3" + "=" + "'" 
									+ MEDICINAORAL2_3_3
									+ "'" + "," + "DOSIS2_3_1" + "=" + "'"
									+ DOSIS2_3_1 + "'" + "," + "DOSIS2_3_2" + "=" + "'"
									+ DOSIS2_3_2 + "'" + "," + "DOSIS2_3_3" + "=" + "'"
									+ DOSIS2_3_3 + "'" + "," + "Se_realiza2_3" + "=" + "'"
									+ Se_realiza2_3
									+ "'" + "," + "Cual_fue2_3" + "=" + "'" + Cual_fue2_3
									+ "'" + "," + "Fecha2_3" + "=" + "'" + Fecha2_3
									+ "'" + "," + "Resultado2_3" + "=" + "'" + Resultado2_3
									+ "'" + "," + "mgsone2_3" + "=" + "'" + mgsone2_3
									+ "'" + "," + "mgstwo2_3" + "=" + "'" + mgstwo2_3
									+ "'" + "," + "Fechasfour2_3" + "=" + "'" + Fechasfour2_3
									+ "'" + "," + "Detallesoeone2_3" + "=" + "'" + Detallesoeone2_3
									+ "'" + "," + "Fechafive2_3" + "=" + "'" + Fechafive2_3
									+ "'" + "," + "Detallestwo" + "=" + "'"
									+ Detallestwo + "'" + "," + "Retino_one2_3" + "=" + "'"
									+ Retino_one2_3 + "'" + "," + "Retino_two2_3" + "=" + "'"
									+ Retino_two2_3 + "'" + "," + "Neuro_one2_3" + "=" + "'"
									+ Neuro_one2_3 + "'" + "," + "Neuro_two2_3" + "=" + "'"
									+ Neuro_two2_3
									+ "'" + "," + "Nefro_one2_3" + "=" + "'"
									+ Nefro_one2_3 + "'" + "," + "Nefro_two2_3" + "=" + "'"
									+ Nefro_two2_3 + "'" + "," + "Protei_one2_3" + "=" + "'"
									+ Protei_one2_3 + "'" + "," + "Protei_two2_3" + "=" + "'"
									+ Protei_two2_3 + "'" + "," + "Isquone2_3" + "=" + "'"
									+ Isquone2_3
									+ "'" + "," + "Isqutwo2_3" + "=" + "'"
									+ Isqutwo2_3 + "'" + "," + "Otrasone2_3" + "=" + "'"
									+ Otrasone2_3 + "'" + "," + "Otrastwo2_3" + "=" + "'"
									+ Otrastwo2_3 + "'" + "," + "SER_Dirección" + "=" + "'"
									+ SER_Direccion
									+ "'" + "," + "Ciudad3" + "=" + "'" + Ciudad3
									+ "'" + "," + "Estado3" + "=" + "'" + Estado3
									+ "'" + "," + "País3" + "=" + "'" + Pais3
									+ "'" + "," + "Código3" + "=" + "'"
									+ Codigo3 + "'" + "," + "Teléfono3" + "=" + "'"
									+ Telefono3 + "'" + ","
									+ "Datos1_Fumador" + "=" + "'" + DFumador
									+ "'" + ","
									+ "Datos1_Sexo" + "=" + "'" + DSexo
									+ "'" + ","
									+ "Datos1_EstadoCivil" + "=" + "'" + DEstadoCivil
									+ "'" + ","
									+ "Datos1_Tuvosustedazucar" + "=" + "'" + DTuvosustedazucar
									+ "'" + ","
									+ "Datos1_Tienneustedusualment" + "=" + "'" + DTienneustedusualment
									+ "'" + ","
									+ "Datos1_cuantopesausted" + "=" + "'" + Dcuantopesausted
									+ "'" + ","
									+ "Datos1_cuantopesabausted" + "=" + "'" + Dcuantopesabausted
									+ "'" + "," + "Hatenido_Infecciones" + "=" + "'"
									+ HInfecciones
									+ "'" + ","
									+ "Hatenido_Dificultad" + "=" + "'" + HDificultad + "'" + "," + "Hatenido_Dolor"
									+ "=" + "'" + HDolor
									+ "'" + "," + "Hatenido_Altatension" + "=" + "'"
									+ HAltatension + "'" + ","
									+ "Hatenido_Problemasenlos" + "=" + "'" + HProblemasenlos
									+ "'" + ","
									+ "Hatenido_Enfermedades" + "=" + "'" + HEnfermedades
									+ "'" + ","
									+ "Datossolici_Fumador" + "=" + "'" + DsFumador
									+ "'" + ","
									+ "Datossolici_Sexo" + "=" + "'" + DsSexo + "'" + ","
									+ "Datossolici_EstadoCivil" + "=" + "'" + DsEstadoCivil
									+ "'" + ","
									+ "Pregun_Encuentraproveadet" + "=" + "'" + Encuentraproveadet
									+ "'" + "," + "Pregun_Encuentraustedal" + "=" + "'"
									+ Encuentraustedal
									+ "'" + "," + "Pregun_Hacambiadoprovedet" + "=" + "'"
									+ Hacambiadoprovedet + "'" + "," + "Pregun_Hacambipesohacewgt1" + "="
									+ "'" + Hacambipesohacewgt1
									+ "'" + "," + "Pregun_Hacambipesohacewgt2" + "=" + "'"
									+ Hacambipesohacewgt2 + "'" + "," + "Pregun_Lehaprachproveradet"
									+ "=" + "'" + Lehaprachproveradet
									+ "'" + "," + "Pregun_Lehapractiayuno" + "=" + "'"
									+ Lehapractiayuno + "'" + "," + "Pregun_Lehapraclidespusesdela"
									+ "=" + "'" + Lehapraclidespusesdela
									+ "'" + ","
									+ "Pregun_Selahaelectrocaediograms" + "=" + "'" + Selahaelectrocaediograms
									+ "'" + ","
									+ "Pregun_Radiografia" + "=" + "'" + Radiografia
									+ "'" + ","
									+ "Peso_hace_1" + "=" + "'" + Peso_hace_1
									+ "'" + ","
									+ "Peso_hace_2" + "=" + "'" + Peso_hace_2
									+ "'" + ","
									+ "fechabtm1" + "=" + "'" + fechabtm1
									+ "'" + ","
									+ "fechabtm2" + "=" + "'" + fechabtm2
									+ "'"
									+ "where customerplanno" + "=" + "'" + Program.customerplanno + "'" + " AND "
									+ "'"
									+ code + "'" + "=" + "'" + incode + "'" + ";");
							rep.copyDatabase();

						}

						DataLayerTask.closedatabase();

					} catch (Exception ex) {
						Dialog1.getDialog(this, "" + ex.toString());

					}

					if (newRecord) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this, "Saved successfully.");

						} else {

							Dialog1.getDialog(this, "Exitósamente guardado.");
						}

					} else {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(this, "Updated successfully.");

						} else {

							Dialog1.getDialog(this,
									"La actualización fue exitosa.");
						}
					}

					return true;

				} catch (Exception ex) {
					Log.d(ex.getMessage(), "line 460");
				} finally {
					if (CPD != null) {
						CPD.close();
					}
					DataLayerTask.closedatabase();
				}
				return false;

			}else{
				return false;
			}
		}

}
